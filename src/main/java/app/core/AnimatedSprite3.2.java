/*
 * Advances an animated sprite by one game tick. update first confirms that the entry of the shared
 * static frames table at stateIndex has something to draw. It then runs a state machine keyed on
 * action: falling with bounce and map-exit reset, timed pauses, aiming and striking at a target or
 * mover, a frame-cycling state, and a clamped drop. Position, counters and animOffset stay in
 * fields between calls, while frames, defaultFrame, startDelay and the constants94 table are
 * shared by all instances. Each processed tick ends with updateState, an optional removal from
 * Game.sprites, and applyState.
 */
package app.core;

/**
 * Holds one sprite's position, per-action counters and attack aim, and update moves all of it
 * forward by one tick. Counters such as timer, offset and animOffset count calls, and
 * MainCanvas.frameCounter paces the frame steps, so calling update more than once per frame speeds
 * up every timed step.
 */
public final class AnimatedSprite3 extends ActorGroup {
	/**
	 * Indexed by stateIndex. Each entry supplies the images, the optional pixels and tileData
	 * frame sequences, and the range and endFrame values read by update. update indexes it without
	 * a bounds check, so stateIndex must be a valid index.
	 */
	public static SpriteData[] frames;
	/**
	 * collided works as remaining hit points: the map-exit reset refills it from
	 * currentState().hitPoints, and once it is zero or below, update forces action to
	 * constants94[4] unless flags2 equals constants94[54]. posX and posY use the scaled units that
	 * the map-bounds test gets by multiplying Game's bounds by constants94[25].
	 */
	public int collided, startY, posX, posY;
	/**
	 * Frame index chosen each tick by the action branches. The check at the top of update requires
	 * it to fall inside frames[stateIndex].images unless active3 is set.
	 */
	private int currentLayer;
	/**
	 * facing becomes constants94[4] when the sprite is left of its aim point and constants94[54]
	 * otherwise, and it offsets missile spawn points. action picks the switch branch in update and
	 * is passed to applyState at the end of each processed tick.
	 */
	public int facing = constants94[4], action;
	/**
	 * timer has a different role per action: the vertical speed added to posY in the falling
	 * branches, a tick count in the timed branches, and a phase flag in the attack branch. offset
	 * is the sideways drift while falling and the count of aiming ticks in the attack.
	 * bounceCooldown blocks a second bounce for constants94[17] ticks.
	 */
	private int timer, offset, bounceCooldown;
	/**
	 * targetX and targetY are the point the attack branch returns to after aiming and the landing
	 * height of the drop branch; targetX plus or minus the state's range bounds the horizontal
	 * chase. barWidth and depth, halved by constants94[5], offset effect spawn points from posX
	 * and posY.
	 */
	public int targetX, targetY, barWidth, depth;
	/**
	 * Set back to constants94[1] by the timed, drop and cycling branches and by the map-exit
	 * reset.
	 */
	private int tick;
	public short flags2;
	public boolean blockedUp, active, blockedLeft, active2, blockedFront;
	/**
	 * update runs its state machine only when bounds is non-null or the current state's range is
	 * zero.
	 */
	private SyncVector bounds = new SyncVector();
	public int stateIndex;
	/**
	 * Aim for targetMode zero. Its barWidth and posY are read as the aim point without a null
	 * check, and takeHit is called on it; update clears it after delivering a pending hit.
	 */
	private Game2 target;
	/**
	 * Aim for targetMode constants94[4]. Its offsetX and offsetY are the aim point, and getting
	 * within reach sets mover.enabled.
	 */
	private TileLabel mover;
	/**
	 * Passed along with every takeHit call and every homing missile.
	 */
	public int speed, stageY;
	/**
	 * Chooses the aim source: zero reads target, constants94[4] reads mover, and any other value
	 * leaves the aim at constants94[1].
	 */
	private int targetMode;
	/**
	 * rank goes to homing missiles fired with active3 set, and a positive rank makes removal also
	 * call BaseTask.unregister. scale replaces rank for missiles fired without active3.
	 */
	public short rank, scale;
	/**
	 * Switches many branches to the frame-sequence path (pixels or tileData) and to direct close
	 * hits. It also lets update skip the images index check.
	 */
	public boolean active3;
	/**
	 * Wall-clock milliseconds. Once more than 1200 ms have passed since this value, the fall
	 * branch resets action to constants94[1] for states constants94[63] and constants94[64].
	 */
	private long lastHitTime = 0L;
	/**
	 * Index into the current state's pixels or tileData sequence. Each branch that uses it wraps
	 * it back to constants94[1] when it reaches the length of the array it indexes.
	 */
	private int animOffset = constants94[1];
	/**
	 * When set, its context value steers the sideways drift while falling; otherwise the player's
	 * context does.
	 */
	public static Game2 defaultFrame;
	/**
	 * Added to the per-sprite elapsed value to form the wall-clock time the timed pauses wait for.
	 */
	private static long startDelay;
	private boolean removeOnDeath;
	/**
	 * Marks a hit still to be delivered. At the start of the state machine, a set flag combined
	 * with an action other than constants94[3] calls target.takeHit.
	 */
	public boolean animating = constants94[4] != 0;
	private long elapsed;
	/**
	 * If either this or linkedTarget is non-null, the attack branch only calls followLinked.
	 */
	private AnimatedSprite3 linkedSprite;
	private Game2 linkedTarget;
	/**
	 * The attack branch runs its aim-and-strike logic only while this is negative; otherwise it
	 * calls updateMovement.
	 */
	private short effectId;
	/**
	 * Lookup table behind every threshold, layer number, state id and effect id in update. It is
	 * shared by all instances and indexed up to constants94[141].
	 */
	private static int[] constants94;

	/**
	 * Runs one tick. It confirms the current state can be drawn, delivers any pending hit, runs
	 * the branch for action, then calls updateState, removes a dead sprite when removeOnDeath is
	 * set, and finishes with applyState. The map-exit reset returns early and skips those last
	 * three steps.
	 */
	public final void update() {
		// Set to constants94[1] when the state entry, its image list or the chosen image is
		// missing; otherwise it is picked by whether action is non-zero. The rest of update runs
		// only when isNonZero holds for it.
		int frameTime;
		// only a state with a frame to show is updated
		checks: {
			if (isNull(frames[stateIndex])) {
				frameTime = constants94[1];
			} else if (isNull(frames[stateIndex].images)) {
				frameTime = constants94[1];
			} else {
				// With active3 set, the layer may come from pixels or tileData rather than images,
				// so the images bounds check is skipped.
				if (isZero(active3 ? 1 : 0)) {
					if (atLeast(currentLayer, frames[stateIndex].images.length)) {
						frameTime = constants94[1];
						break checks;
					}
					if (isNull(frames[stateIndex].images[currentLayer])) {
						frameTime = constants94[1];
						break checks;
					}
				}
				frameTime = isNonZero(action) ? constants94[4] : constants94[1];
			}
		}
		if (isNonZero(frameTime)) {
			// For states constants94[55], constants94[56] and constants94[57], a missing target
			// overrides action with constants94[8] before the switch runs.
			if (isNull(target) && (!notEqualInts(stateIndex, constants94[55]) || !notEqualInts(stateIndex, constants94[56]) || equalInts(stateIndex, constants94[57]))) {
				action = constants94[8];
			}
			if (!isNull(bounds) || isZero(frames[stateIndex].range)) {
				// Delivers a hit left over from an earlier tick. target takes it once and is then
				// cleared, so a later tick cannot hit again through this path.
				if (notEqualInts(action, constants94[3]) && isNonZero(animating ? 1 : 0)) {
					if (isNotNull(target)) {
						target.takeHit(speed, stageY, active3, currentState().attackId);
						target = null;
					}
					animating = constants94[1] != 0;
				}
				// Out of hit points: the action is forced to constants94[4] before the switch,
				// except for a sprite whose flags2 equals constants94[54].
				if (isNonPositive(collided) && notEqualInts(flags2, constants94[54])) {
					action = constants94[4];
				}
				int nextFrame;
				int aimY;
				switch (action) {
				// Fall: clear the five blocking flags, accelerate, drift sideways, pick a layer by
				// state group, then bounce or reset at the map edge. States constants94[63] and
				// constants94[64] skip all of this and only wait for the 1200 ms timeout.
				case 1:
					blockedUp = constants94[1] != 0;
					active = constants94[1] != 0;
					blockedLeft = constants94[1] != 0;
					active2 = constants94[1] != 0;
					blockedFront = constants94[1] != 0;
					if (notEqualInts(stateIndex, constants94[63]) && notEqualInts(stateIndex, constants94[64])) {
						// timer grows by constants94[4] each tick and posY grows by timer, so the
						// fall accelerates. Starting from timer zero with step s, three ticks move
						// posY by s + 2s + 3s = 6s.
						timer += constants94[4];
						posY += timer;
						// sideways drift while falling
						if (isNotNull(defaultFrame)) {
							if (isNotNull(defaultFrame.context)) {
								// Above constants94[65], every constants94[10]-th frame pushes
								// offset further in the direction it already points, by
								// constants94[6]. Otherwise every constants94[5]-th frame pulls it
								// back by constants94[4] toward the band between constants94[54]
								// and constants94[4]. Inside that band offset is left alone.
								if (greaterThan(defaultFrame.context.data.value, constants94[65])) {
									if (isZero(MainCanvas.frameCounter % constants94[10])) {
										if (greaterThan(offset, constants94[4])) {
											offset += constants94[6];
										} else if (lessThan(offset, constants94[54])) {
											offset -= constants94[6];
										}
									}
								} else if (isZero(MainCanvas.frameCounter % constants94[5])) {
									if (greaterThan(offset, constants94[4])) {
										offset -= constants94[4];
									} else if (lessThan(offset, constants94[54])) {
										offset += constants94[4];
									}
								}
							}
						} else if (isNotNull(Game2.getPlayer()) && isNotNull(Game2.getPlayer().context)) {
							if (greaterThan(Game2.getPlayer().context.data.value, constants94[65])) {
								if (isZero(MainCanvas.frameCounter % constants94[10])) {
									if (greaterThan(offset, constants94[4])) {
										offset += constants94[6];
									} else if (lessThan(offset, constants94[54])) {
										offset -= constants94[6];
									}
								}
							} else if (isZero(MainCanvas.frameCounter % constants94[5])) {
								if (greaterThan(offset, constants94[4])) {
									offset -= constants94[4];
								} else if (lessThan(offset, constants94[54])) {
									offset += constants94[4];
								}
							}
						}
						posX += offset;
						// Picks the falling layer from fixed groups of state ids. States outside
						// every group use constants94[11] when active3 is set and constants94[5]
						// otherwise.
						if (notEqualInts(stateIndex, constants94[66]) && notEqualInts(stateIndex, constants94[67])) {
							if (notEqualInts(stateIndex, constants94[55]) && notEqualInts(stateIndex, constants94[68]) && notEqualInts(stateIndex, constants94[58]) && notEqualInts(stateIndex, constants94[56]) && notEqualInts(stateIndex, constants94[69]) && notEqualInts(stateIndex, constants94[70])) {
								if (notEqualInts(stateIndex, constants94[71]) && notEqualInts(stateIndex, constants94[72]) && notEqualInts(stateIndex, constants94[73]) && notEqualInts(stateIndex, constants94[74]) && notEqualInts(stateIndex, constants94[75]) && notEqualInts(stateIndex, constants94[76]) && notEqualInts(stateIndex, constants94[77])) {
									if (notEqualInts(stateIndex, constants94[78]) && notEqualInts(stateIndex, constants94[79])) {
										if (equalInts(stateIndex, constants94[57])) {
											nextFrame = constants94[8];
										} else if (notEqualInts(stateIndex, constants94[80]) && notEqualInts(stateIndex, constants94[81]) && notEqualInts(stateIndex, constants94[82]) && notEqualInts(stateIndex, constants94[83]) && notEqualInts(stateIndex, constants94[84]) && notEqualInts(stateIndex, constants94[85]) && notEqualInts(stateIndex, constants94[86])) {
											if (equalInts(stateIndex, constants94[87])) {
												nextFrame = constants94[10];
											} else if (equalInts(stateIndex, constants94[88])) {
												nextFrame = constants94[6];
											} else if (equalInts(stateIndex, constants94[89])) {
												nextFrame = constants94[11];
											} else {
												nextFrame = isNonZero(active3 ? 1 : 0) ? constants94[11] : constants94[5];
											}
										} else {
											nextFrame = constants94[3];
										}
									} else {
										nextFrame = constants94[7];
									}
								} else {
									nextFrame = constants94[2];
								}
							} else {
								nextFrame = constants94[9];
							}
						} else {
							nextFrame = constants94[7];
						}
						currentLayer = nextFrame;
						// Inside the playfield means no lower than boundsBottom and between
						// boundsLeft and boundsRight, all scaled by constants94[25]. There is no
						// top limit in this test.
						if (atMost(posY, Game.boundsBottom * constants94[25]) && atLeast(posX, Game.boundsLeft * constants94[25]) && !greaterThan(posX, Game.boundsRight * constants94[25])) {
							// bounce off solid ground
							if (isZero(bounceCooldown) && equalInts(Config.collisionAt(posX, posY) & constants94[5], constants94[5])) {
								// A slow fall (timer t not above constants94[2]) reverses to −t,
								// so the sprite goes back at the speed it landed with; a faster
								// one is replaced by constants94[90]. The cooldown stops the same
								// ground cell from flipping the speed again on the next tick. It
								// only counts down while the sprite is inside the playfield.
								timer = greaterThan(timer, constants94[2]) ? constants94[90] : -timer;
								bounceCooldown = constants94[17];
							}
							if (isPositive(bounceCooldown)) {
								bounceCooldown -= constants94[4];
							}
							break;
						}
						// left the map: reset to the start
						timer = constants94[1];
						offset = constants94[1];
						posX = posY = constants94[1];
						collided = currentState().hitPoints;
						action = constants94[1];
						if (lessThan(stateIndex, constants94[55])) {
							currentLayer = constants94[1];
						} else {
							currentLayer = restFrame(MainCanvas.frameCounter);
						}
						tick = constants94[1];
						// The reset refills hit points and picks a resting layer: constants94[1]
						// below state constants94[55], otherwise restFrame. Returning here skips
						// updateState, the removal check and applyState for this tick.
						return;
					}
					// Uses wall-clock time, so this timeout does not depend on the frame rate.
					if (isPositive(compareLongs(System.currentTimeMillis() - lastHitTime, 1200L))) {
						action = constants94[1];
					}
					break;
				// Timed pause: timer counts ticks, and action moves to constants94[6] once both
				// the tick threshold and the start delay have passed.
				case 2:
					tick = constants94[1];
					// active3 states above constants94[67] animate from pixels, advancing
					// animOffset every constants94[5]-th frame. A state with null pixels does
					// nothing here apart from resetting tick.
					if (isNonZero(active3 ? 1 : 0) && greaterThan(stateIndex, constants94[67])) {
						if (isNotNull(frames[stateIndex].pixels)) {
							timer += constants94[4];
							if (isZero(MainCanvas.frameCounter % constants94[5])) {
								animOffset += constants94[4];
							}
							if (atLeast(animOffset, frames[stateIndex].pixels.length)) {
								animOffset = constants94[1];
							}
							currentLayer = frames[stateIndex].pixels[animOffset];
							// The threshold varies per sprite: constants94[11] plus flags2 modulo
							// constants94[11]. With divisor n and flags2 = n + 2, the wait is n +
							// 2 ticks; a negative flags2 gives a non-positive remainder and a
							// shorter wait. The second test holds until the clock reaches elapsed
							// + startDelay.
							if (greaterThan(timer, constants94[11] + flags2 % constants94[11]) && isNonNegative(compareLongs(System.currentTimeMillis() - (elapsed + startDelay), 0L))) {
								action = constants94[6];
								timer = constants94[1];
							}
						}
						break;
					}
					// Other states choose their layer from the state's endFrame. Values 0 to 3
					// show a fixed layer per state group, 4 and 5 show an alternating or idle
					// layer, and any other value leaves the layer and timer untouched.
					switch (frames[stateIndex].endFrame) {
					case 0:
					case 1:
					case 2:
					case 3:
						if (notEqualInts(stateIndex, constants94[66]) && notEqualInts(stateIndex, constants94[67])) {
							if (notEqualInts(stateIndex, constants94[78]) && notEqualInts(stateIndex, constants94[57]) && notEqualInts(stateIndex, constants94[68]) && notEqualInts(stateIndex, constants94[58]) && notEqualInts(stateIndex, constants94[56]) && notEqualInts(stateIndex, constants94[69]) && notEqualInts(stateIndex, constants94[72]) && notEqualInts(stateIndex, constants94[73]) && notEqualInts(stateIndex, constants94[79]) && notEqualInts(stateIndex, constants94[74])) {
								if (notEqualInts(stateIndex, constants94[55]) && notEqualInts(stateIndex, constants94[56])) {
									if (equalInts(stateIndex, constants94[89])) {
										currentLayer = constants94[2];
									} else {
										currentLayer = constants94[1];
									}
								} else {
									currentLayer = constants94[7];
								}
							} else {
								currentLayer = constants94[4];
							}
						} else {
							currentLayer = constants94[4];
						}
						timer += constants94[4];
						if (greaterThan(timer, constants94[11] + flags2 % constants94[11]) && isNonNegative(compareLongs(System.currentTimeMillis() - (elapsed + startDelay), 0L))) {
							action = constants94[6];
						}
						if (isNonZero(active3 ? 1 : 0)) {
							// active3 overrides the layer with a blink: layer constants94[1] while
							// frameCounter modulo constants94[91] exceeds constants94[4],
							// otherwise layer constants94[4].
							currentLayer = greaterThan(MainCanvas.frameCounter % constants94[91], constants94[4]) ? constants94[1] : constants94[4];
						}
						break;
					case 4:
					case 5:
						if (isZero(active3 ? 1 : 0)) {
							if (lessThan(stateIndex, constants94[55])) {
								// Lower states alternate two layers on frameCounter modulo
								// constants94[2]; higher ones ask idleFrame.
								currentLayer = greaterThan(MainCanvas.frameCounter % constants94[2], constants94[4]) ? constants94[1] : constants94[4];
							} else {
								currentLayer = idleFrame(MainCanvas.frameCounter);
							}
						} else {
							// Requires non-null pixels for the state and an animOffset already
							// inside that array.
							currentLayer = frames[stateIndex].pixels[animOffset];
						}
						timer += constants94[4];
						// This threshold is only flags2 modulo constants94[3], with no base value,
						// so a small remainder ends the pause after very few ticks.
						if (greaterThan(timer, flags2 % constants94[3])) {
							action = constants94[6];
						}
						break;
					default:
						break;
					}
					break;
				// Attack. With no linked sprite or target, a negative effectId runs the
				// aim-and-strike logic below and any other effectId calls updateMovement. With a
				// link, only followLinked runs.
				case 3:
					if (isNull(linkedSprite) && isNull(linkedTarget)) {
						if (isNegative(effectId)) {
							// active3 states above constants94[67] with tileData: while timer is
							// zero they play an approach row, and finishing a row sets timer to
							// constants94[4]. With timer at constants94[4] they walk back to
							// targetX and targetY.
							if (isNonZero(active3 ? 1 : 0) && greaterThan(stateIndex, constants94[67])) {
								if (isNotNull(frames[stateIndex].tileData)) {
									if (isZero(timer)) {
										int aimX = constants94[1];
										aimY = constants94[1];
										if (isZero(targetMode)) {
											// targetMode zero needs a non-null target here,
											// because its fields are read directly.
											aimX = target.barWidth;
											aimY = target.posY;
										} else if (equalInts(targetMode, constants94[4])) {
											aimX = mover.offsetX;
											aimY = mover.offsetY;
										}
										if (isZero(MainCanvas.frameCounter % constants94[5])) {
											animOffset += constants94[4];
										}
										// Far means at least constants94[49] horizontally and at
										// least constants94[11] vertically, which selects row
										// tileData[constants94[4]]. Being close on either axis
										// selects row tileData[constants94[1]]. Each break leaves
										// the whole action switch.
										if (atLeast(ConstantTable2.abs(aimX - posX), constants94[49]) && atLeast(ConstantTable2.abs(aimY - posY), constants94[11])) {
											if (atLeast(animOffset, frames[stateIndex].tileData[constants94[4]].length)) {
												timer = constants94[4];
												animOffset = constants94[1];
											}
											currentLayer = frames[stateIndex].tileData[constants94[4]][animOffset];
											break;
										}
										if (atLeast(animOffset, frames[stateIndex].tileData[constants94[1]].length)) {
											timer = constants94[4];
											animOffset = constants94[1];
										}
										currentLayer = frames[stateIndex].tileData[constants94[1]][animOffset];
										break;
									}
									if (equalInts(timer, constants94[4])) {
										if (isNonZero(frames[stateIndex].endFrame) && isZero(active ? 1 : 0) && isZero(active2 ? 1 : 0) && isZero(blockedFront ? 1 : 0)) {
											// Each tick closes the gap by the gap divided by
											// constants94[2]. Java integer division truncates
											// toward zero, so a gap g moves by g / d, and any gap
											// smaller than d moves nothing; only the closeness
											// test below then ends the phase.
											posX += (targetX - posX) / constants94[2];
											posY += (targetY - posY) / constants94[2];
										}
										// Within constants94[6] of home on both axes, the attack
										// ends: action becomes constants94[5] and the counters are
										// cleared for the next attack.
										if (lessThan(ConstantTable2.abs(targetX - posX), constants94[6]) && lessThan(ConstantTable2.abs(targetY - posY), constants94[6])) {
											action = constants94[5];
											animOffset = constants94[1];
											timer = constants94[1];
											offset = constants94[1];
										}
									}
								}
								break;
							}
							// Without the tileData path, the layer again comes from fixed state
							// groups. Some states use walkFrame, and the rest use a two-step blink
							// on frameCounter that also depends on endFrame.
							if (notEqualInts(stateIndex, constants94[66]) && notEqualInts(stateIndex, constants94[67])) {
								if (notEqualInts(stateIndex, constants94[68]) && notEqualInts(stateIndex, constants94[58]) && notEqualInts(stateIndex, constants94[56])) {
									if (equalInts(stateIndex, constants94[57])) {
										nextFrame = constants94[9];
									} else if (notEqualInts(stateIndex, constants94[69]) && notEqualInts(stateIndex, constants94[72]) && notEqualInts(stateIndex, constants94[73]) && notEqualInts(stateIndex, constants94[79]) && notEqualInts(stateIndex, constants94[78]) && notEqualInts(stateIndex, constants94[75]) && notEqualInts(stateIndex, constants94[76]) && notEqualInts(stateIndex, constants94[77]) && notEqualInts(stateIndex, constants94[59])) {
										if (equalInts(stateIndex, constants94[88])) {
											nextFrame = constants94[2];
										} else if (notEqualInts(stateIndex, constants94[87]) && notEqualInts(stateIndex, constants94[55]) && notEqualInts(stateIndex, constants94[57]) && notEqualInts(stateIndex, constants94[68]) && notEqualInts(stateIndex, constants94[56]) && notEqualInts(stateIndex, constants94[89])) {
											if (greaterThan(MainCanvas.frameCounter % constants94[2], constants94[4])) {
												nextFrame = equalInts(frames[stateIndex].endFrame, constants94[6]) ? constants94[3] : constants94[1];
											} else {
												nextFrame = constants94[4];
											}
										} else {
											nextFrame = walkFrame(MainCanvas.frameCounter);
										}
									} else {
										nextFrame = constants94[3];
									}
								} else {
									nextFrame = constants94[7];
								}
							} else {
								nextFrame = constants94[7];
							}
							currentLayer = nextFrame;
							// Timer zero is the aiming phase: compute the aim point, choose the
							// approach layer, close in, and strike when one of the firing
							// conditions holds.
							if (isZero(timer)) {
								int aimX = constants94[1];
								aimY = constants94[1];
								if (isZero(targetMode)) {
									aimX = target.barWidth;
									aimY = target.posY;
								} else if (equalInts(targetMode, constants94[4])) {
									aimX = mover.offsetX;
									aimY = mover.offsetY;
								}
								// Close to the aim horizontally (under constants94[25] or
								// constants94[6]), or in a state whose endFrame is zero, the
								// approach layer is replaced by a standing layer chosen by state
								// group.
								if (!atLeast(ConstantTable2.abs(aimX - posX), constants94[25]) || !atLeast(ConstantTable2.abs(aimX - posX), constants94[6]) || isZero(frames[stateIndex].endFrame)) {
									if (notEqualInts(stateIndex, constants94[55]) && notEqualInts(stateIndex, constants94[68]) && notEqualInts(stateIndex, constants94[58]) && notEqualInts(stateIndex, constants94[56])) {
										if (equalInts(stateIndex, constants94[57])) {
											nextFrame = constants94[9];
										} else if (notEqualInts(stateIndex, constants94[69]) && notEqualInts(stateIndex, constants94[72]) && notEqualInts(stateIndex, constants94[73]) && notEqualInts(stateIndex, constants94[79]) && notEqualInts(stateIndex, constants94[78]) && notEqualInts(stateIndex, constants94[59])) {
											if (!notEqualInts(stateIndex, constants94[87]) || !notEqualInts(stateIndex, constants94[55]) || !notEqualInts(stateIndex, constants94[56]) || equalInts(stateIndex, constants94[89])) {
												nextFrame = walkFrame(MainCanvas.frameCounter);
											} else if (equalInts(frames[stateIndex].images.length, constants94[3])) {
												nextFrame = constants94[1];
											} else {
												nextFrame = constants94[3];
											}
										} else {
											nextFrame = constants94[3];
										}
									} else {
										nextFrame = constants94[7];
									}
									currentLayer = nextFrame;
								}
								// active3 sprites close in x, or with endFrame zero, pick between
								// the same two layers by image count.
								if (isNonZero(active3 ? 1 : 0) && (!atLeast(ConstantTable2.abs(aimX - posX), constants94[49]) || !atLeast(ConstantTable2.abs(aimX - posX), constants94[11]) || isZero(frames[stateIndex].endFrame))) {
									currentLayer = equalInts(frames[stateIndex].images.length, constants94[3]) ? constants94[1] : constants94[3];
								}
								// active3 advances animOffset on every tick here, not every few
								// frames, and takes the layer from tileData. Any active3 state
								// that reaches this point therefore needs tileData.
								if (isNonZero(active3 ? 1 : 0)) {
									animOffset += constants94[4];
									if (atLeast(ConstantTable2.abs(aimX - posX), constants94[49]) && atLeast(ConstantTable2.abs(aimY - posY), constants94[11])) {
										if (atLeast(animOffset, frames[stateIndex].tileData[constants94[4]].length)) {
											animOffset = constants94[1];
										}
										currentLayer = frames[stateIndex].tileData[constants94[4]][animOffset];
									} else {
										if (atLeast(animOffset, frames[stateIndex].tileData[constants94[1]].length)) {
											animOffset = constants94[1];
										}
										currentLayer = frames[stateIndex].tileData[constants94[1]][animOffset];
									}
								}
								// Reaching layer constants94[3], constants94[7] or constants94[9]
								// ends aiming by setting timer to constants94[4].
								if (!notEqualInts(currentLayer, constants94[3]) || !notEqualInts(currentLayer, constants94[7]) || equalInts(currentLayer, constants94[9])) {
									timer = constants94[4];
								}
								// Horizontal approach closes the gap by (aimX − posX) /
								// constants94[3]. It is skipped while active, active2 or
								// blockedFront is set, or when endFrame is zero.
								if (isNonZero(frames[stateIndex].endFrame) && isZero(active ? 1 : 0) && isZero(active2 ? 1 : 0) && isZero(blockedFront ? 1 : 0)) {
									posX += (aimX - posX) / constants94[3];
								}
								// Straying more than the state's range from targetX on either side
								// also ends aiming, which limits how far a chase can go.
								if (greaterThan(posX, targetX + frames[stateIndex].range)) {
									timer = constants94[4];
								}
								if (lessThan(posX, targetX - frames[stateIndex].range)) {
									timer = constants94[4];
								}
								// Vertical approach happens only when endFrame is constants94[2]
								// or constants94[6] and active is off, and it uses the divisor
								// constants94[21].
								if ((!notEqualInts(frames[stateIndex].endFrame, constants94[2]) || equalInts(frames[stateIndex].endFrame, constants94[6])) && isZero(active ? 1 : 0)) {
									posY += (aimY - posY) / constants94[21];
								}
								// offset counts aiming ticks. Once it exceeds constants94[13], the
								// strike below fires regardless of distance.
								offset += constants94[4];
								// Because && binds tighter than ||, there are four alternatives:
								// an active3 sprite close on both axes; any sprite within
								// constants94[13] on both axes; offset past constants94[13] or
								// timer already constants94[4]; or the tileData row reaching
								// length − constants94[5] for attack ids constants94[92] and
								// constants94[93].
								if (isNonZero(active3 ? 1 : 0) && lessThan(ConstantTable2.abs(aimX - posX), constants94[49]) && !atLeast(ConstantTable2.abs(aimY - posY), constants94[16])
										|| lessThan(ConstantTable2.abs(aimX - posX), constants94[13]) && !atLeast(ConstantTable2.abs(aimY - posY), constants94[13])
										|| !atMost(offset, constants94[13]) || !notEqualInts(timer, constants94[4])
										|| isNotNull(frames) && isNotNull(frames[stateIndex].tileData)
										&& equalInts(animOffset, frames[stateIndex].tileData[constants94[1]].length - constants94[5])
										&& (!notEqualInts(currentState().attackId, constants94[92]) || equalInts(currentState().attackId, constants94[93]))) {
									// Setting timer first limits this to one strike per aiming
									// phase, since aiming only runs while timer is zero.
									timer = constants94[4];
									if (isZero(targetMode)) {
										// Three outcomes for a target. An active3 sprite within
										// constants94[49] and constants94[16] hits with
										// close-range effects; a sprite beyond constants94[25]
										// horizontally or constants94[16] vertically attacks from
										// range; anything else gets a plain hit.
										if (isNonZero(active3 ? 1 : 0) && lessThan(ConstantTable2.abs(aimX - posX), constants94[49]) && lessThan(ConstantTable2.abs(aimY - posY), constants94[16])) {
											// close enough to hit directly
											target.takeHit(speed, stageY, active3, currentState().attackId);
											animating = constants94[1] != 0;
											// Effects depend on attackId, and most come in two
											// forms: spawn when target.barWidth is greater than
											// posX, and spawnWithStep with step constants94[54]
											// when it is not.
											if (equalInts(currentState().attackId, constants94[67])) {
												if (greaterThan(target.barWidth, posX)) {
													SpriteEffect.spawn(constants94[94], posX, posY, constants94[4]);
												} else {
													SpriteEffect.spawnWithStep(constants94[94], posX, posY, constants94[4], (byte) constants94[54]);
												}
											} else if (equalInts(currentState().attackId, constants94[66])) {
												if (greaterThan(target.barWidth, posX)) {
													SpriteEffect.spawn(constants94[95], posX, posY, constants94[4]);
												} else {
													SpriteEffect.spawnWithStep(constants94[95], posX, posY, constants94[4], (byte) constants94[54]);
												}
											} else if (equalInts(currentState().attackId, constants94[96])) {
												SpriteEffect.spawnOn(constants94[97], target, constants94[3]);
											} else if (equalInts(currentState().attackId, constants94[98])) {
												// hitMarker is raised only when the target is the
												// player.
												if (sameRef(target, Game2.getPlayer())) {
													Game.hitMarker = constants94[4];
												}
												Game.hitMarkerTicks = constants94[1];
												// Three copies of one effect are placed at the
												// target's x and constants94[41] to either side, at
												// targetY shifted by Config.yOffset.
												SpriteEffect.spawn(constants94[99], target.barWidth, targetY + Config.yOffset, constants94[5]);
												SpriteEffect.spawn(constants94[99], target.barWidth - constants94[41], targetY + Config.yOffset, constants94[5]);
												SpriteEffect.spawn(constants94[99], target.barWidth + constants94[41], targetY + Config.yOffset, constants94[5]);
											} else if (equalInts(currentState().attackId, constants94[100])) {
												if (sameRef(target, Game2.getPlayer())) {
													Game.hitMarker = constants94[4];
													Game.hitMarkerTicks = constants94[1];
												}
												if (greaterThan(target.barWidth, posX)) {
													SpriteEffect.spawn(constants94[101], posX, posY - depth / constants94[5] + constants94[6], constants94[4]);
												} else {
													SpriteEffect.spawn(constants94[102], posX, posY - depth / constants94[5] + constants94[6], constants94[4]);
												}
												// Three copies at the target's x and constants94[41]
												// to either side, raised by half the target's
												// height.
												SpriteEffect.spawn(constants94[103], target.barWidth, target.posY - target.height / constants94[5], constants94[5]);
												SpriteEffect.spawn(constants94[103], target.barWidth - constants94[41], target.posY - target.height / constants94[5], constants94[5]);
												SpriteEffect.spawn(constants94[103], target.barWidth + constants94[41], target.posY - target.height / constants94[5], constants94[5]);
											} else if (equalInts(currentState().attackId, constants94[104])) {
												if (greaterThan(target.barWidth, posX)) {
													SpriteEffect.spawn(constants94[105], posX + barWidth / constants94[5], posY - depth / constants94[5] - constants94[6], constants94[4]);
												} else {
													SpriteEffect.spawnWithStep(constants94[105], posX - barWidth / constants94[5], posY - depth / constants94[5] - constants94[6], constants94[4], (byte) constants94[54]);
												}
												SpriteEffect.spawnOn(constants94[106], target, constants94[5]);
											} else if (equalInts(currentState().attackId, constants94[107])) {
												if (sameRef(target, Game2.getPlayer())) {
													Game.hitMarker = constants94[4];
													Game.hitMarkerTicks = constants94[1];
												}
												SpriteEffect.spawnOn(constants94[108], target, constants94[5]);
											} else if (notEqualInts(currentState().attackId, constants94[109]) && notEqualInts(currentState().attackId, constants94[110])) {
												if (notEqualInts(currentState().attackId, constants94[111]) && notEqualInts(currentState().attackId, constants94[112])) {
													if (notEqualInts(currentState().attackId, constants94[113]) && notEqualInts(currentState().attackId, constants94[114])) {
														if (equalInts(currentState().attackId, constants94[115])) {
															if (greaterThan(target.barWidth, posX)) {
																SpriteEffect.spawn(constants94[116], posX + barWidth / constants94[5], posY - constants94[6], constants94[4]);
															} else {
																SpriteEffect.spawnWithStep(constants94[116], posX - barWidth / constants94[5], posY - constants94[6], constants94[4], (byte) constants94[54]);
															}
															SpriteEffect.spawnOn(constants94[108], target, constants94[4]);
														} else if (notEqualInts(currentState().attackId, constants94[117]) && notEqualInts(currentState().attackId, constants94[118])) {
															if (equalInts(currentState().attackId, constants94[93])) {
																if (greaterThan(target.barWidth, posX)) {
																	SpriteEffect.spawn(constants94[119], posX + barWidth / constants94[5], posY, constants94[4]);
																} else {
																	SpriteEffect.spawnWithStep(constants94[119], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
																}
															} else if (equalInts(currentState().attackId, constants94[92])) {
																if (greaterThan(target.barWidth, posX)) {
																	SpriteEffect.spawn(constants94[95], posX + barWidth / constants94[5], posY, constants94[4]);
																} else {
																	SpriteEffect.spawnWithStep(constants94[95], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
																}
															} else if (equalInts(currentState().attackId, constants94[120])) {
																if (greaterThan(target.barWidth, posX)) {
																	SpriteEffect.spawn(constants94[121], posX + barWidth / constants94[5], posY, constants94[4]);
																} else {
																	SpriteEffect.spawnWithStep(constants94[121], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
																}
															} else if (equalInts(currentState().attackId, constants94[122])) {
																if (greaterThan(target.barWidth, posX)) {
																	SpriteEffect.spawn(constants94[113], posX + barWidth / constants94[5], posY, constants94[4]);
																} else {
																	SpriteEffect.spawnWithStep(constants94[113], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
																}
															} else if (equalInts(currentState().attackId, constants94[123])) {
																if (greaterThan(target.barWidth, posX)) {
																	SpriteEffect.spawn(constants94[94], posX + barWidth / constants94[5], posY, constants94[4]);
																} else {
																	SpriteEffect.spawnWithStep(constants94[94], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
																}
															} else if (equalInts(currentState().attackId, constants94[124])) {
																if (greaterThan(target.barWidth, posX)) {
																	SpriteEffect.spawn(constants94[113], posX + barWidth / constants94[5], posY, constants94[4]);
																} else {
																	SpriteEffect.spawnWithStep(constants94[113], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
																}
															} else if (equalInts(currentState().attackId, constants94[125])) {
																if (greaterThan(target.barWidth, posX)) {
																	SpriteEffect.spawn(constants94[126], posX + barWidth / constants94[5], posY, constants94[4]);
																	SpriteEffect.spawn(constants94[127], target.barWidth, target.posY, constants94[4]);
																} else {
																	SpriteEffect.spawnWithStep(constants94[126], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
																	SpriteEffect.spawn(constants94[127], target.barWidth, target.posY, constants94[54]);
																}
															} else if (equalInts(currentState().attackId, constants94[128])) {
																if (greaterThan(target.barWidth, posX)) {
																	SpriteEffect.spawn(constants94[126], posX + barWidth / constants94[5], posY, constants94[4]);
																	SpriteEffect.spawn(constants94[78], target.barWidth, target.posY, constants94[4]);
																} else {
																	SpriteEffect.spawnWithStep(constants94[126], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
																	SpriteEffect.spawn(constants94[78], target.barWidth, target.posY, constants94[54]);
																}
															}
														} else {
															if (greaterThan(target.barWidth, posX)) {
																SpriteEffect.spawn(constants94[119], posX + barWidth / constants94[5], posY, constants94[4]);
															} else {
																SpriteEffect.spawnWithStep(constants94[119], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
															}
															SpriteEffect.spawnOn(constants94[106], target, constants94[4]);
														}
													} else {
														if (sameRef(target, Game2.getPlayer())) {
															Game.hitMarker = constants94[4];
															Game.hitMarkerTicks = constants94[1];
														}
														SpriteEffect.spawnOn(constants94[129], target, constants94[5]);
														SpriteEffect.spawn(constants94[130], target.barWidth - constants94[41], target.posY - constants94[41], constants94[4]);
														SpriteEffect.spawn(constants94[130], target.barWidth + constants94[41], target.posY - constants94[41], constants94[4]);
														SpriteEffect.spawn(constants94[130], target.barWidth - constants94[21], target.posY, constants94[5]);
														SpriteEffect.spawn(constants94[130], target.barWidth + constants94[21], target.posY, constants94[5]);
													}
												} else {
													if (greaterThan(target.barWidth, posX)) {
														SpriteEffect.spawn(constants94[95], posX + barWidth / constants94[5], posY, constants94[4]);
													} else {
														SpriteEffect.spawnWithStep(constants94[95], posX - barWidth / constants94[5], posY, constants94[4], (byte) constants94[54]);
													}
													// This effect takes facing as its step, so its
													// direction follows the way the sprite faces.
													SpriteEffect.spawnWithStep(constants94[131], posX, posY, constants94[4], (byte) facing);
													SpriteEffect.spawnOn(constants94[108], target, constants94[4]);
												}
											} else {
												if (sameRef(target, Game2.getPlayer())) {
													Game.hitMarker = constants94[4];
													Game.hitMarkerTicks = constants94[1];
												}
												SpriteEffect.spawnOn(constants94[129], target, constants94[5]);
												SpriteEffect.spawn(constants94[130], target.barWidth - constants94[41], target.posY - constants94[41], constants94[4]);
												SpriteEffect.spawn(constants94[130], target.barWidth + constants94[41], target.posY - constants94[41], constants94[4]);
												SpriteEffect.spawn(constants94[130], target.barWidth - constants94[21], target.posY, constants94[5]);
												SpriteEffect.spawn(constants94[130], target.barWidth + constants94[21], target.posY, constants94[5]);
											}
										} else if (!lessThan(ConstantTable2.abs(aimX - posX), constants94[25]) || atLeast(ConstantTable2.abs(aimY - posY), constants94[16])) {
											// out of reach: fire instead
											if (isNonZero(active3 ? 1 : 0)) {
												// active3 ranged attacks. Several ids spawn effects
												// on the target and call takeHit at once. Ids
												// constants94[67] and constants94[66] only spawn
												// effects. Ids constants94[107],
												// constants94[113]/[114] and constants94[96]/[98]
												// launch a homing missile carrying speed, stageY and
												// rank.
												if (equalInts(currentState().attackId, constants94[67])) {
													if (greaterThan(target.barWidth, posX)) {
														SpriteEffect.spawn(constants94[71], target.barWidth, target.posY, constants94[4]);
													} else {
														SpriteEffect.spawnWithStep(constants94[71], target.barWidth, target.posY, constants94[4], (byte) constants94[54]);
													}
												} else if (equalInts(currentState().attackId, constants94[66])) {
													if (greaterThan(target.barWidth, posX)) {
														SpriteEffect.spawn(constants94[56], target.barWidth, target.posY, constants94[4]);
													} else {
														SpriteEffect.spawnWithStep(constants94[56], target.barWidth, target.posY, constants94[4], (byte) constants94[54]);
													}
												} else if (notEqualInts(currentState().attackId, constants94[96]) && notEqualInts(currentState().attackId, constants94[98])) {
													if (equalInts(currentState().attackId, constants94[100])) {
														SpriteEffect.spawnOn(constants94[132], target, constants94[5]);
														animating = constants94[1] != 0;
														target.takeHit(speed, stageY, active3, currentState().attackId);
													} else if (equalInts(currentState().attackId, constants94[104])) {
														if (sameRef(target, Game2.getPlayer())) {
															Game.hitMarker = constants94[4];
															Game.hitMarkerTicks = constants94[1];
														}
														SpriteEffect.spawnOn(constants94[133], target, constants94[5]);
														animating = constants94[1] != 0;
														target.takeHit(speed, stageY, active3, currentState().attackId);
													} else if (equalInts(currentState().attackId, constants94[107])) {
														// The missile starts (facing − constants94[4]) ×
														// constants94[31] from posX, so its horizontal
														// offset changes with facing, and constants94[31]
														// above posY.
														HomingMissile.spawnHoming(posX + (facing - constants94[4]) * constants94[31], posY - constants94[31], active3, rank, currentState().attackId, speed, stageY, target);
													} else if (notEqualInts(currentState().attackId, constants94[109]) && notEqualInts(currentState().attackId, constants94[110])) {
														if (notEqualInts(currentState().attackId, constants94[111]) && notEqualInts(currentState().attackId, constants94[112])) {
															if (notEqualInts(currentState().attackId, constants94[113]) && notEqualInts(currentState().attackId, constants94[114])) {
																if (equalInts(currentState().attackId, constants94[115])) {
																	SpriteEffect.spawnOn(constants94[134], target, constants94[5]);
																	animating = constants94[1] != 0;
																	target.takeHit(speed, stageY, active3, currentState().attackId);
																} else if (notEqualInts(currentState().attackId, constants94[117]) && notEqualInts(currentState().attackId, constants94[118])) {
																	if (equalInts(currentState().attackId, constants94[93])) {
																		SpriteEffect.spawn(constants94[129], target.barWidth + constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawn(constants94[129], target.barWidth - constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawnOn(constants94[129], target, constants94[4]);
																		animating = constants94[1] != 0;
																		target.takeHit(speed, stageY, active3, currentState().attackId);
																	} else if (equalInts(currentState().attackId, constants94[92])) {
																		SpriteEffect.spawn(constants94[135], target.barWidth + constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawn(constants94[135], target.barWidth - constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawnOn(constants94[135], target, constants94[4]);
																		animating = constants94[1] != 0;
																		target.takeHit(speed, stageY, active3, currentState().attackId);
																	} else if (equalInts(currentState().attackId, constants94[120])) {
																		SpriteEffect.spawn(constants94[94], target.barWidth + constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawn(constants94[94], target.barWidth - constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawnOn(constants94[94], target, constants94[4]);
																		animating = constants94[1] != 0;
																		target.takeHit(speed, stageY, active3, currentState().attackId);
																	} else if (equalInts(currentState().attackId, constants94[122])) {
																		SpriteEffect.spawn(constants94[121], target.barWidth + constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawn(constants94[121], target.barWidth - constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawnOn(constants94[121], target, constants94[4]);
																		animating = constants94[1] != 0;
																		target.takeHit(speed, stageY, active3, currentState().attackId);
																	} else if (equalInts(currentState().attackId, constants94[123])) {
																		SpriteEffect.spawn(constants94[113], target.barWidth + constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawn(constants94[113], target.barWidth - constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawnOn(constants94[113], target, constants94[4]);
																		animating = constants94[1] != 0;
																		target.takeHit(speed, stageY, active3, currentState().attackId);
																	} else if (equalInts(currentState().attackId, constants94[124])) {
																		SpriteEffect.spawn(constants94[95], target.barWidth + constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawn(constants94[95], target.barWidth - constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawnOn(constants94[95], target, constants94[4]);
																		animating = constants94[1] != 0;
																		target.takeHit(speed, stageY, active3, currentState().attackId);
																	} else if (equalInts(currentState().attackId, constants94[125])) {
																		SpriteEffect.spawn(constants94[136], target.barWidth + constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawn(constants94[136], target.barWidth - constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawnOn(constants94[136], target, constants94[4]);
																		SpriteEffect.spawnOn(constants94[127], target, constants94[4]);
																		animating = constants94[1] != 0;
																		target.takeHit(speed, stageY, active3, currentState().attackId);
																	} else if (equalInts(currentState().attackId, constants94[128])) {
																		SpriteEffect.spawn(constants94[137], target.barWidth + constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawn(constants94[137], target.barWidth - constants94[6], target.posY, constants94[4]);
																		SpriteEffect.spawnOn(constants94[137], target, constants94[4]);
																		SpriteEffect.spawnOn(constants94[78], target, constants94[4]);
																		animating = constants94[1] != 0;
																		target.takeHit(speed, stageY, active3, currentState().attackId);
																	}
																} else {
																	SpriteEffect.spawnOn(constants94[138], target, constants94[4]);
																	animating = constants94[1] != 0;
																	target.takeHit(speed, stageY, active3, currentState().attackId);
																}
															} else {
																HomingMissile.spawnHoming(posX + (facing - constants94[4]) * constants94[16], posY - constants94[21], active3, rank, currentState().attackId, speed, stageY, target);
															}
														} else {
															if (sameRef(target, Game2.getPlayer())) {
																Game.hitMarker = constants94[4];
																Game.hitMarkerTicks = constants94[1];
															}
															SpriteEffect.spawnOn(constants94[139], target, constants94[4]);
															animating = constants94[1] != 0;
															target.takeHit(speed, stageY, active3, currentState().attackId);
														}
													} else {
														if (sameRef(target, Game2.getPlayer())) {
															Game.hitMarker = constants94[4];
															Game.hitMarkerTicks = constants94[1];
														}
														SpriteEffect.spawnOn(constants94[140], target, constants94[5]);
														SpriteEffect.spawn(constants94[141], target.barWidth - constants94[21], target.posY, constants94[5]);
														SpriteEffect.spawn(constants94[141], target.barWidth + constants94[21], target.posY, constants94[5]);
														animating = constants94[1] != 0;
														target.takeHit(speed, stageY, active3, currentState().attackId);
													}
												} else {
													HomingMissile.spawnHoming(posX + (facing - constants94[4]) * constants94[16], posY - constants94[21], active3, rank, currentState().attackId, speed, stageY, target);
												}
											} else {
												// Without active3, the missile uses scale in place
												// of rank and starts from a point shifted vertically
												// by facing × constants94[11].
												HomingMissile.spawnHoming(posX - constants94[6], posY + facing * constants94[11], active3, scale, currentState().attackId, speed, stageY, target);
											}
											animating = constants94[1] != 0;
										} else {
											// In reach, but not meeting the close-range
											// conditions: takeHit is called with no effects.
											target.takeHit(speed, stageY, active3, currentState().attackId);
											animating = constants94[1] != 0;
										}
									} else if (equalInts(targetMode, constants94[4])) {
										// With mover as the aim, being within constants94[25] and
										// constants94[16] sets mover.enabled. Farther away, a
										// targeted missile is launched at it, starting
										// constants94[21] higher when active3 is set.
										if (lessThan(ConstantTable2.abs(aimX - posX), constants94[25]) && lessThan(ConstantTable2.abs(aimY - posY), constants94[16])) {
											mover.enabled = constants94[4] != 0;
										} else if (isNonZero(active3 ? 1 : 0)) {
											HomingMissile.spawnTargeted(posX - constants94[6], posY + facing * constants94[11] - constants94[21], mover);
										} else {
											HomingMissile.spawnTargeted(posX - constants94[6], posY + facing * constants94[11], mover);
										}
										animating = constants94[1] != 0;
									}
								}
								// facing is recomputed after each aiming tick from the side the
								// aim point is on.
								facing = lessThan(posX, aimX) ? constants94[4] : constants94[54];
								break;
							}
							// With timer at constants94[4], this is the return phase: move toward
							// targetX and targetY by the gap divided by constants94[2] each tick.
							// Within constants94[6] on both axes, switch action to constants94[5]
							// and clear timer and offset.
							if (equalInts(timer, constants94[4])) {
								if (isNonZero(frames[stateIndex].endFrame) && isZero(active ? 1 : 0) && isZero(active2 ? 1 : 0) && isZero(blockedFront ? 1 : 0)) {
									posX += (targetX - posX) / constants94[2];
									posY += (targetY - posY) / constants94[2];
								}
								if (lessThan(ConstantTable2.abs(targetX - posX), constants94[6]) && lessThan(ConstantTable2.abs(targetY - posY), constants94[6])) {
									action = constants94[5];
									timer = constants94[1];
									offset = constants94[1];
								}
							}
							break;
						}
						updateMovement();
						break;
					}
					followLinked();
					break;
				// Wait, then move: after constants94[41] plus flags2 modulo constants94[6] ticks,
				// posY is reduced by constants94[5] and action becomes constants94[6].
				case 4:
					tick = constants94[1];
					currentLayer = constants94[1];
					timer += constants94[4];
					if (greaterThan(timer, constants94[41] + flags2 % constants94[6])) {
						posY -= constants94[5];
						action = constants94[6];
						timer = constants94[1];
					}
					break;
				// Frame cycling: active3 sprites step through pixels every constants94[2]-th
				// frame, then counter() runs.
				case 5:
					// Only the offset advance is guarded by the try; the tick reset and counter()
					// still run when it throws.
					try {
						if (isZero(MainCanvas.frameCounter % constants94[2]) && isNonZero(active3 ? 1 : 0)) {
							animOffset += constants94[4];
							// The wrap fires once animOffset passes length − constants94[4], so it
							// returns to constants94[1] before it can index past the end.
							if (greaterThan(animOffset, frames[stateIndex].pixels.length - constants94[4])) {
								animOffset = constants94[1];
							}
						}
					} catch (Exception e) {
						// a state without a frame sequence keeps its offset
					}
					tick = constants94[1];
					counter();
					break;
				// Drop to targetY with accelerating speed. With step s, posY moves s, 2s, 3s and
				// so on, so after k ticks it has moved s·k(k+1)/2. The first tick that reaches or
				// passes targetY snaps exactly to it, so there is no overshoot.
				case 6:
					tick = constants94[1];
					timer += constants94[4];
					posY += timer;
					if (atLeast(posY, targetY)) {
						posY = targetY;
						timer = constants94[1];
						action = constants94[6];
					}
					break;
				case 7:
					// updateTarget handles this action entirely.
					updateTarget();
					break;
				case 8:
					// Holds a fixed layer with no movement.
					currentLayer = constants94[1];
					break;
				case 9:
					// landingFrame picks the layer from frameCounter; when it returns
					// constants94[4], action becomes constants94[8].
					currentLayer = landingFrame(MainCanvas.frameCounter);
					if (equalInts(currentLayer, constants94[4])) {
						action = constants94[8];
					}
					break;
				default:
					break;
				}
				// Runs after every branch except the map-exit reset, before the removal check and
				// applyState.
				updateState();
				// With removeOnDeath set, a sprite whose collided is zero or below leaves
				// Game.sprites, and one with a positive rank is also unregistered from BaseTask.
				// update still finishes with applyState afterwards.
				if (isNonZero(removeOnDeath ? 1 : 0) && isNonPositive(collided)) {
					Game.sprites.removeElement(this);
					if (isPositive(rank)) {
						BaseTask.unregister(this);
					}
				}
				// Receives the action as left by this tick's branch and by updateState.
				applyState((byte) constants94[4], action);
			}
		}
	}
}
