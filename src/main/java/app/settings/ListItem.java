/*
 * Advances one animated game object by one tick through a state machine held in state: it picks a
 * frame, moves posX and posY, and switches to the next state. Per-kind data comes from the static
 * spriteDefs table at index, and most numbers are read from the static constants12 table. State 3
 * chases anchor (a Player) or anchor2 (a Waypoint), then calls takeHit, spawns effects or fires a
 * Bullet, with the choice made by currentLevel().duration; otherwise it hands off to effectAttack
 * or linkedAttack. After the switch, updateMovement2 runs, the object leaves World.enemies once
 * dead with no active left, and updateItems receives the final state.
 */
package app.settings;

/**
 * Instances hold per-object animation and movement state, and update advances it once per call.
 * Field initializers read constants12, so that static table must be filled before the first
 * instance is constructed, or construction throws.
 */
public final class ListItem extends Entity2 {
	/**
	 * Shared definition table indexed by index; update reads images, data, tiles, kind and current
	 * from the entry. A null entry, or a null images array, makes update return before doing
	 * anything.
	 */
	public static Level[] spriteDefs;
	/**
	 * When this is zero or below, update forces state to constants12[4] unless phase equals
	 * constants12[54]. Together with dead, it also decides removal from World.enemies. The reset
	 * path refills it from currentLevel().dir.
	 */
	public int active;
	public int current;
	public int posX;
	public int posY;
	/**
	 * Frame shown this tick, rewritten by almost every state. Unless active3 is set, update checks
	 * the previous value against spriteDefs[index].images at the start and returns early when it
	 * is out of range or points at a null image.
	 */
	private int frameIndex;
	/**
	 * Facing sign, set in the state 3 approach by whether posX is left of the target. Bullet
	 * offsets multiply by it, and one effect receives it cast to byte.
	 */
	public int dir = constants12[4];
	/**
	 * Selects the switch branch; only the literal cases 1 to 9 do anything, and other values run
	 * just the trailing calls after the switch.
	 */
	public int state;
	/**
	 * Reused per state: a growing fall speed in states 1 and 6, a tick counter in states 2 and 4,
	 * and a phase flag in state 3 where zero means approaching and constants12[4] means returning
	 * to targetX/targetY.
	 */
	private int moveState;
	/**
	 * Horizontal drift added to posX in state 1; in the state 3 approach it counts ticks, and
	 * passing constants12[13] forces the attack.
	 */
	private int accel;
	/**
	 * Ticks left before state 1 may bounce again; set to constants12[17] on a bounce and counted
	 * down while positive.
	 */
	private int cooldown;
	/**
	 * Home position: state 3 returns here after an attack, the approach is ended if posX strays
	 * more than spriteDefs[index].kind from targetX, and state 6 lands exactly on targetY.
	 */
	public int targetX;
	public int targetY;
	/**
	 * width and height are halved by constants12[5] to offset spawned effects from posX and posY.
	 */
	public int width;
	public int height;
	private int cursor;
	/**
	 * Per-object offset taken modulo a constant to vary how long states 2 and 4 wait, so objects
	 * with different phase change state on different ticks.
	 */
	public short phase;
	/**
	 * State 1 clears all five; active2, blocked and numbered, when set, stop state 3 from moving
	 * the object toward its target.
	 */
	public boolean highlighted, active2, cornerMarks, blocked, numbered;
	/**
	 * If this is null while spriteDefs[index].kind is non-zero, update returns after the early
	 * state fixes and before the switch.
	 */
	private Hitbox hitbox = new Hitbox();
	public int index;
	/**
	 * Player target used when direction is zero; takeHit is called on it for each hit. If no
	 * anchor is set, indices constants12[55], [56] and [57] are forced into state constants12[8].
	 */
	private Player anchor;
	private Waypoint anchor2;
	/**
	 * speed and inputY are passed unchanged to every takeHit and Bullet spawn.
	 */
	public int speed;
	public int inputY;
	/**
	 * Chooses the target: zero uses anchor, constants12[4] uses anchor2, and any other value
	 * leaves the target at constants12[1] and attacks nothing.
	 */
	private int direction;
	/**
	 * offsetA goes to Bullet.spawn when active3 is set and offsetB when it is not; a positive
	 * offsetA also makes removal call Renderer.remove.
	 */
	public short offsetA;
	public short offsetB;
	/**
	 * Switches to the alternate animation source: frames come from spriteDefs[index].data or tiles
	 * through frameIndex2, and the images bounds check at the start of update is skipped.
	 */
	public boolean active3;
	/**
	 * Start of the state 1 timeout: once more than 1200 ms have passed since it, state 1 resets
	 * state to constants12[1].
	 */
	private long lastTime = 0L;
	/**
	 * Position inside spriteDefs[index].data or a row of tiles; each path that advances it wraps
	 * it to constants12[1] at the array's end.
	 */
	private int frameIndex2 = constants12[1];
	/**
	 * When non-null, its input is read in state 1 instead of Player.getLocal()'s.
	 */
	public static Player engine;
	/**
	 * Added to lastTime2 to give the earliest time, in milliseconds, at which state 2 may leave.
	 */
	private static long startTime;
	private boolean dead;
	/**
	 * While set and state is not constants12[3], the next update delivers a hit to anchor and
	 * clears both anchor and this flag; each attack in state 3 clears it too.
	 */
	public boolean autoMove = constants12[4] != 0;
	private long lastTime2;
	/**
	 * leader, chainedBody and effectId route state 3: with both references null and effectId
	 * negative, the inline chase runs; with both null and effectId not negative, effectAttack
	 * runs; otherwise linkedAttack runs.
	 */
	private ListItem leader;
	private Player chainedBody;
	private short effectId;
	/**
	 * Table through which most numeric values in this class are read; it is static, so all
	 * instances share it.
	 */
	private static int[] constants12;

	/**
	 * Must be called once per tick. Every state branch except the state 1 reset falls through to
	 * updateMovement2, the removal check and updateItems, so those run even after an early break
	 * out of state 3.
	 */
	public final void update() {
		// Goes on only when the definition and the frame to draw exist and a state is set
		int ready;
		check: {
			// The checks run in this order so that a null definition is found before images is
			// read and a null images array is found before its length is used; index itself must
			// be within spriteDefs or the access throws.
			if (isNull(spriteDefs[index])) {
				ready = constants12[1];
			} else if (isNull(spriteDefs[index].images)) {
				ready = constants12[1];
			} else {
				// With active3 set, frames come from data or tiles, so the images range and null
				// checks are not needed.
				if (isZero(active3 ? 1 : 0)) {
					if (isGreaterOrEqual(frameIndex, spriteDefs[index].images.length)) {
						ready = constants12[1];
						break check;
					}
					if (isNull(spriteDefs[index].images[frameIndex])) {
						ready = constants12[1];
						break check;
					}
				}
				// Even with valid data, a zero state stops the update here.
				ready = isNonZero(state) ? constants12[4] : constants12[1];
			}
		}
		if (!isNonZero(ready)) {
			return;
		}
		// The double negatives read as equality: with no anchor, index constants12[55] or [56] or
		// [57] sends the object to state constants12[8], which only shows a still frame.
		if (isNull(anchor) && (!isNotEqual(index, constants12[55]) || !isNotEqual(index, constants12[56])
				|| isEqual(index, constants12[57]))) {
			state = constants12[8];
		}
		// Reaching this line means spriteDefs[index] is non-null, so reading kind cannot fail
		// here.
		if (isNull(hitbox) && !isZero(spriteDefs[index].kind)) {
			return;
		}
		// A hit that is still pending when the object has left state constants12[3] is delivered
		// now, and anchor is dropped so it cannot be hit twice.
		if (isNotEqual(state, constants12[3]) && isNonZero(autoMove ? 1 : 0)) {
			if (isNotNull(anchor)) {
				anchor.takeHit(speed, inputY, active3, currentLevel().duration);
				anchor = null;
			}
			autoMove = constants12[1] != 0;
		}
		if (isNonPositive(active) && isNotEqual(phase, constants12[54])) {
			state = constants12[4];
		}
		// The case labels are literals while the assignments read constants12, so a transition
		// lands in a real branch only if the table entry holds one of the values 1 to 9.
		switch (state) {
		case 1:
			highlighted = active2 = cornerMarks = blocked = numbered = constants12[1] != 0;
			// Indices constants12[63] and [64] skip the fall and only wait for the 1200 ms
			// timeout.
			if (isNotEqual(index, constants12[63]) && isNotEqual(index, constants12[64])) {
				// moveState grows by constants12[4] and the new value is added to posY, so each
				// tick moves further than the last and the fall speeds up steadily.
				posY += (moveState += constants12[4]);

				// When engine and its input are both present, its input drives the drift; the
				// local player is used only when engine is null.
				if (isNotNull(engine)) {
					if (isNotNull(engine.input)) {
						// With the input value above constants12[65], a drift above constants12[4]
						// or below constants12[54] grows in size every constants12[10] ticks;
						// otherwise it shrinks every constants12[5] ticks. Drift from
						// constants12[54] to constants12[4] inclusive is left unchanged either
						// way.
						if (isGreater(engine.input.state.value, constants12[65])) {
							if (isZero(Game.tick % constants12[10])) {
								if (isGreater(accel, constants12[4]))
									accel += constants12[6];
								else if (isLess(accel, constants12[54]))
									accel -= constants12[6];
							}
						} else if (isZero(Game.tick % constants12[5])) {
							if (isGreater(accel, constants12[4]))
								accel -= constants12[4];
							else if (isLess(accel, constants12[54]))
								accel += constants12[4];
						}
					}
				} else if (isNotNull(Player.getLocal()) && isNotNull(Player.getLocal().input)) {
					if (isGreater(Player.getLocal().input.state.value, constants12[65])) {
						if (isZero(Game.tick % constants12[10])) {
							if (isGreater(accel, constants12[4]))
								accel += constants12[6];
							else if (isLess(accel, constants12[54]))
								accel -= constants12[6];
						}
					} else if (isZero(Game.tick % constants12[5])) {
						if (isGreater(accel, constants12[4]))
							accel -= constants12[4];
						else if (isLess(accel, constants12[54]))
							accel += constants12[4];
					}
				}
				posX += accel;
				// Picks the falling frame from groups of indices, checked in order; the first
				// matching group decides, and active3 chooses between constants12[11] and [5] for
				// the rest.
				if (isNotEqual(index, constants12[66]) && isNotEqual(index, constants12[67])) {
					if (isNotEqual(index, constants12[55]) && isNotEqual(index, constants12[68])
							&& isNotEqual(index, constants12[58]) && isNotEqual(index, constants12[56])
							&& isNotEqual(index, constants12[69]) && isNotEqual(index, constants12[70])) {
						if (isNotEqual(index, constants12[71]) && isNotEqual(index, constants12[72])
								&& isNotEqual(index, constants12[73]) && isNotEqual(index, constants12[74])
								&& isNotEqual(index, constants12[75]) && isNotEqual(index, constants12[76])
								&& isNotEqual(index, constants12[77])) {
							if (isNotEqual(index, constants12[78]) && isNotEqual(index, constants12[79])) {
								if (isEqual(index, constants12[57])) {
									frameIndex = constants12[8];
								} else if (isNotEqual(index, constants12[80]) && isNotEqual(index, constants12[81])
										&& isNotEqual(index, constants12[82]) && isNotEqual(index, constants12[83])
										&& isNotEqual(index, constants12[84]) && isNotEqual(index, constants12[85])
										&& isNotEqual(index, constants12[86])) {
									if (isEqual(index, constants12[87])) {
										frameIndex = constants12[10];
									} else if (isEqual(index, constants12[88])) {
										frameIndex = constants12[6];
									} else if (isEqual(index, constants12[89])) {
										frameIndex = constants12[11];
									} else {
										frameIndex = isNonZero(active3 ? 1 : 0) ? constants12[11] : constants12[5];
									}
								} else {
									frameIndex = constants12[3];
								}
							} else {
								frameIndex = constants12[7];
							}
						} else {
							frameIndex = constants12[2];
						}
					} else {
						frameIndex = constants12[9];
					}
				} else {
					frameIndex = constants12[7];
				}
				// The world tile bounds are scaled by constants12[25] into position units; inside
				// them the object keeps falling, and leaving past the bottom or either side resets
				// it.
				if (isLessOrEqual(posY, World.bottomTile * constants12[25])
						&& isGreaterOrEqual(posX, World.leftTile * constants12[25])
						&& !isGreater(posX, World.rightTile * constants12[25])) {
					// A bounce needs no cooldown and the constants12[5] bits set in the flags at
					// the current position; a fall speed above constants12[2] becomes
					// constants12[90], a smaller one is negated, and the cooldown stops the same
					// spot from bouncing it again on the next tick.
					if (isZero(cooldown)
							&& isEqual(Settings3.flagsAt(posX, posY) & constants12[5], constants12[5])) {
						moveState = isGreater(moveState, constants12[2]) ? constants12[90] : -moveState;
						cooldown = constants12[17];
					}
					if (isPositive(cooldown))
						cooldown -= constants12[4];
					break;
				}
				// Out of bounds: speed, drift and position go back to constants12[1], active is
				// refilled from the level, and the return skips updateMovement2, removal and
				// updateItems for this tick.
				moveState = constants12[1];
				accel = constants12[1];
				posX = posY = constants12[1];
				active = currentLevel().dir;
				state = constants12[1];
				// Indices below constants12[55] use a fixed frame; the rest take a standing frame
				// for the current tick.
				if (isLess(index, constants12[55])) {
					frameIndex = constants12[1];
				} else {
					frameIndex = standFrame(Game.tick);
				}
				cursor = constants12[1];
				return;
			}
			// compareLong is positive once the elapsed time exceeds 1200 ms; until then the object
			// stays in state 1.
			if (isPositive(compareLong(System.currentTimeMillis() - lastTime, 1200L)))
				state = constants12[1];
			break;
		case 2: {
			cursor = constants12[1];
			// Alternate path for active3 objects past index constants12[67]; it animates from data
			// and breaks without running the per-kind switch below.
			if (isNonZero(active3 ? 1 : 0) && isGreater(index, constants12[67])) {
				if (isNotNull(spriteDefs[index].data)) {
					moveState += constants12[4];
					// frameIndex2 steps once every constants12[5] ticks and wraps at the end of
					// data, so frameIndex is always read from a valid data slot here.
					if (isZero(Game.tick % constants12[5])) {
						frameIndex2 += constants12[4];
					}
					if (isGreaterOrEqual(frameIndex2, spriteDefs[index].data.length)) {
						frameIndex2 = constants12[1];
					}
					frameIndex = spriteDefs[index].data[frameIndex2];
					// Leaving needs both enough ticks, constants12[11] plus phase %
					// constants12[11], and the clock to have reached lastTime2 + startTime; either
					// alone is not enough.
					if (isGreater(moveState, constants12[11] + phase % constants12[11])
							&& isNonNegative(compareLong(System.currentTimeMillis() - (lastTime2 + startTime), 0L))) {
						state = constants12[6];
						moveState = constants12[1];
					}
				}
				break;
			}
			// Values 0 to 3 and 4 to 5 of the definition's current pick two wait styles; any other
			// value changes nothing, so the object never leaves state 2 by this branch.
			switch (spriteDefs[index].current) {
			case 0:
			case 1:
			case 2:
			case 3:
				if (isNotEqual(index, constants12[66]) && isNotEqual(index, constants12[67])) {
					if (isNotEqual(index, constants12[78]) && isNotEqual(index, constants12[57])
							&& isNotEqual(index, constants12[68]) && isNotEqual(index, constants12[58])
							&& isNotEqual(index, constants12[56]) && isNotEqual(index, constants12[69])
							&& isNotEqual(index, constants12[72]) && isNotEqual(index, constants12[73])
							&& isNotEqual(index, constants12[79]) && isNotEqual(index, constants12[74])) {
						if (isNotEqual(index, constants12[55]) && isNotEqual(index, constants12[56])) {
							if (isEqual(index, constants12[89])) {
								frameIndex = constants12[2];
							} else {
								frameIndex = constants12[1];
							}
						} else {
							frameIndex = constants12[7];
						}
					} else {
						frameIndex = constants12[4];
					}
				} else {
					frameIndex = constants12[4];
				}
				// Same double gate as the active3 path: a tick count plus the time check.
				moveState += constants12[4];
				if (isGreater(moveState, constants12[11] + phase % constants12[11])
						&& isNonNegative(compareLong(System.currentTimeMillis() - (lastTime2 + startTime), 0L))) {
					state = constants12[6];
				}
				// active3 overrides the chosen frame with a blink between constants12[1] and
				// constants12[4] based on the tick.
				if (isNonZero(active3 ? 1 : 0)) {
					frameIndex = isGreater(Game.tick % constants12[91], constants12[4]) ? constants12[1]
							: constants12[4];
				}
				break;
			case 4:
			case 5:
				// Without active3 the frame comes from the tick, a fixed two-frame blink below
				// index constants12[55] and walkFrame above; with it, the current data slot is
				// reused.
				if (isZero(active3 ? 1 : 0)) {
					if (isLess(index, constants12[55])) {
						frameIndex = isGreater(Game.tick % constants12[2], constants12[4]) ? constants12[1]
								: constants12[4];
					} else {
						frameIndex = walkFrame(Game.tick);
					}
				} else {
					frameIndex = spriteDefs[index].data[frameIndex2];
				}
				moveState += constants12[4];
				// This wait has no time gate and is shorter, bounded by phase % constants12[3].
				if (isGreater(moveState, phase % constants12[3]))
					state = constants12[6];
				break;
			default:
				break;
			}
			break;
		}
		case 3: {
			// Only objects with no leader and no chained body run the inline chase; the others go
			// to linkedAttack at the end of this case.
			if (isNull(leader) && isNull(chainedBody)) {
				if (isNegative(effectId)) {
					if (isNonZero(active3 ? 1 : 0) && isGreater(index, constants12[67])) {
						if (isNotNull(spriteDefs[index].tiles)) {
							// tiles path, approach phase: the far animation row
							// tiles[constants12[4]] plays when both the x and y gaps are at least
							// the thresholds, and the near row tiles[constants12[1]] otherwise.
							if (isZero(moveState)) {
								// Target is the player for direction 0, the waypoint for direction 1
								int tartX = constants12[1];
								int tartY = constants12[1];
								if (isZero(direction)) {
									tartX = anchor.x;
									tartY = anchor.y;
								} else if (isEqual(direction, constants12[4])) {
									tartX = anchor2.x;
									tartY = anchor2.y;
								}
								if (isZero(Game.tick % constants12[5])) {
									frameIndex2 += constants12[4];
								}
								if (isGreaterOrEqual(MathUtil.abs(tartX - posX), constants12[49])
										&& isGreaterOrEqual(MathUtil.abs(tartY - posY), constants12[11])) {
									// Finishing a row switches to the return phase and rewinds the
									// animation; the break leaves the switch without attacking on
									// this path.
									if (isGreaterOrEqual(frameIndex2, spriteDefs[index].tiles[constants12[4]].length)) {
										moveState = constants12[4];
										frameIndex2 = constants12[1];
									}
									frameIndex = spriteDefs[index].tiles[constants12[4]][frameIndex2];
									break;
								}
								if (isGreaterOrEqual(frameIndex2, spriteDefs[index].tiles[constants12[1]].length)) {
									moveState = constants12[4];
									frameIndex2 = constants12[1];
								}
								frameIndex = spriteDefs[index].tiles[constants12[1]][frameIndex2];
								break;
							}
							// Return phase: each tick closes a share of the gap, set by
							// constants12[2], with integer division, so a gap smaller than that
							// divisor gives no step; arrival within constants12[6] on both axes
							// sets state constants12[5] and clears the counters.
							if (isEqual(moveState, constants12[4])) {
								if (isNonZero(spriteDefs[index].current) && isZero(active2 ? 1 : 0)
										&& isZero(blocked ? 1 : 0) && isZero(numbered ? 1 : 0)) {
									posX += (targetX - posX) / constants12[2];
									posY += (targetY - posY) / constants12[2];
								}
								if (isLess(MathUtil.abs(targetX - posX), constants12[6])
										&& isLess(MathUtil.abs(targetY - posY), constants12[6])) {
									state = constants12[5];
									frameIndex2 = constants12[1];
									moveState = constants12[1];
									accel = constants12[1];
								}
							}
						}
						break;
					}
					// Non-tiles path: the approach frame is picked from index groups checked in
					// order, with attackFrame for the listed attacking indices.
					if (isNotEqual(index, constants12[66]) && isNotEqual(index, constants12[67])) {
						if (isNotEqual(index, constants12[68]) && isNotEqual(index, constants12[58])
								&& isNotEqual(index, constants12[56])) {
							if (isEqual(index, constants12[57])) {
								frameIndex = constants12[9];
							} else if (isNotEqual(index, constants12[69]) && isNotEqual(index, constants12[72])
									&& isNotEqual(index, constants12[73]) && isNotEqual(index, constants12[79])
									&& isNotEqual(index, constants12[78]) && isNotEqual(index, constants12[75])
									&& isNotEqual(index, constants12[76]) && isNotEqual(index, constants12[77])
									&& isNotEqual(index, constants12[59])) {
								if (isEqual(index, constants12[88])) {
									frameIndex = constants12[2];
								} else if (isNotEqual(index, constants12[87]) && isNotEqual(index, constants12[55])
										&& isNotEqual(index, constants12[57]) && isNotEqual(index, constants12[68])
										&& isNotEqual(index, constants12[56]) && isNotEqual(index, constants12[89])) {
									if (isGreater(Game.tick % constants12[2], constants12[4])) {
										frameIndex = isEqual(spriteDefs[index].current, constants12[6]) ? constants12[3]
												: constants12[1];
									} else {
										frameIndex = constants12[4];
									}
								} else {
									frameIndex = attackFrame(Game.tick);
								}
							} else {
								frameIndex = constants12[3];
							}
						} else {
							frameIndex = constants12[7];
						}
					} else {
						frameIndex = constants12[7];
					}

					if (isZero(moveState)) {
						// Target is the player for direction 0, the waypoint for direction 1
						int tartX = constants12[1];
						int tartY = constants12[1];
						if (isZero(direction)) {
							tartX = anchor.x;
							tartY = anchor.y;
						} else if (isEqual(direction, constants12[4])) {
							tartX = anchor2.x;
							tartY = anchor2.y;
						}
						// Near the target on x, or when current is zero, the frame is re-chosen; a
						// definition with exactly constants12[3] images uses frame constants12[1]
						// instead of constants12[3].
						if (!isGreaterOrEqual(MathUtil.abs(tartX - posX), constants12[25])
								|| !isGreaterOrEqual(MathUtil.abs(tartX - posX), constants12[6])
								|| isZero(spriteDefs[index].current)) {
							if (isNotEqual(index, constants12[55]) && isNotEqual(index, constants12[68])
									&& isNotEqual(index, constants12[58]) && isNotEqual(index, constants12[56])) {
								if (isEqual(index, constants12[57])) {
									frameIndex = constants12[9];
								} else if (isNotEqual(index, constants12[69]) && isNotEqual(index, constants12[72])
										&& isNotEqual(index, constants12[73]) && isNotEqual(index, constants12[79])
										&& isNotEqual(index, constants12[78]) && isNotEqual(index, constants12[59])) {
									if (!isNotEqual(index, constants12[87]) || !isNotEqual(index, constants12[55])
											|| !isNotEqual(index, constants12[56]) || isEqual(index, constants12[89])) {
										frameIndex = attackFrame(Game.tick);
									} else if (isEqual(spriteDefs[index].images.length, constants12[3])) {
										frameIndex = constants12[1];
									} else {
										frameIndex = constants12[3];
									}
								} else {
									frameIndex = constants12[3];
								}
							} else {
								frameIndex = constants12[7];
							}
						}
						if (isNonZero(active3 ? 1 : 0)
								&& (!isGreaterOrEqual(MathUtil.abs(tartX - posX), constants12[49])
										|| !isGreaterOrEqual(MathUtil.abs(tartX - posX), constants12[11])
										|| isZero(spriteDefs[index].current))) {
							frameIndex = isEqual(spriteDefs[index].images.length, constants12[3]) ? constants12[1]
									: constants12[3];
						}
						// For active3 the tiles rows override the frame and advance on every tick,
						// unlike the tiles path above, which steps every constants12[5] ticks.
						if (isNonZero(active3 ? 1 : 0)) {
							frameIndex2 += constants12[4];
							if (isGreaterOrEqual(MathUtil.abs(tartX - posX), constants12[49])
									&& isGreaterOrEqual(MathUtil.abs(tartY - posY), constants12[11])) {
								if (isGreaterOrEqual(frameIndex2, spriteDefs[index].tiles[constants12[4]].length)) {
									frameIndex2 = constants12[1];
								}
								frameIndex = spriteDefs[index].tiles[constants12[4]][frameIndex2];
							} else {
								if (isGreaterOrEqual(frameIndex2, spriteDefs[index].tiles[constants12[1]].length)) {
									frameIndex2 = constants12[1];
								}
								frameIndex = spriteDefs[index].tiles[constants12[1]][frameIndex2];
							}
						}
						// Frames constants12[3], [7] and [9] end the approach on this tick, which
						// leads to the attack check below.
						if (!isNotEqual(frameIndex, constants12[3]) || !isNotEqual(frameIndex, constants12[7])
								|| isEqual(frameIndex, constants12[9])) {
							moveState = constants12[4];
						}
						// x closes a share of the gap to the target each tick, set by
						// constants12[3]; the blocking flags or a zero current keep it still.
						if (isNonZero(spriteDefs[index].current) && isZero(active2 ? 1 : 0)
								&& isZero(blocked ? 1 : 0) && isZero(numbered ? 1 : 0)) {
							posX += (tartX - posX) / constants12[3];
						}
						// Straying more than kind from targetX on either side ends the approach,
						// so the object does not chase far from home.
						if (isGreater(posX, targetX + spriteDefs[index].kind)) {
							moveState = constants12[4];
						}
						if (isLess(posX, targetX - spriteDefs[index].kind)) {
							moveState = constants12[4];
						}
						// Vertical following happens only for current values constants12[2] or
						// constants12[6] while active2 is clear, and closes a smaller share of the
						// gap, set by constants12[21].
						if ((!isNotEqual(spriteDefs[index].current, constants12[2])
								|| isEqual(spriteDefs[index].current, constants12[6])) && isZero(active2 ? 1 : 0)) {
							posY += (tartY - posY) / constants12[21];
						}
						// Counts approach ticks; past constants12[13] the check below fires even
						// if the target was never reached.
						accel += constants12[4];
						// Since && binds tighter than ||, each alternative is one line group:
						// close enough for the active3 reach, close enough for the general reach,
						// out of ticks, already ending, or the tiles animation at length minus
						// constants12[5] for durations constants12[92] or [93].
						if (isNonZero(active3 ? 1 : 0) && isLess(MathUtil.abs(tartX - posX), constants12[49])
								&& !isGreaterOrEqual(MathUtil.abs(tartY - posY), constants12[16])
								|| isLess(MathUtil.abs(tartX - posX), constants12[13])
										&& !isGreaterOrEqual(MathUtil.abs(tartY - posY), constants12[13])
								|| !isLessOrEqual(accel, constants12[13]) || !isNotEqual(moveState, constants12[4])
								|| isNotNull(spriteDefs) && isNotNull(spriteDefs[index].tiles)
										&& isEqual(frameIndex2,
												spriteDefs[index].tiles[constants12[1]].length - constants12[5])
										&& (!isNotEqual(currentLevel().duration, constants12[92])
												|| isEqual(currentLevel().duration, constants12[93]))) {
							moveState = constants12[4];
							// Attacks on the player: a close active3 object deals the hit with
							// effects, a farther one attacks at range, and any other case hits
							// directly with no effect.
							if (isZero(direction)) {
								if (isNonZero(active3 ? 1 : 0) && isLess(MathUtil.abs(tartX - posX), constants12[49])
										&& isLess(MathUtil.abs(tartY - posY), constants12[16])) {
									// Close enough: hit the player and show the hit effect
									anchor.takeHit(speed, inputY, active3, currentLevel().duration);
									autoMove = constants12[1] != 0;
									// Each duration value has its own effect set; where the effect
									// is directional, whether the player is right of posX picks
									// between spawn and spawnWithOffset with the byte
									// constants12[54].
									if (isEqual(currentLevel().duration, constants12[67])) {
										if (isGreater(anchor.x, posX))
											Effects.spawn(constants12[94], posX, posY, constants12[4]);
										else
											Effects.spawnWithOffset(constants12[94], posX, posY, constants12[4],
													(byte) constants12[54]);
									} else if (isEqual(currentLevel().duration, constants12[66])) {
										if (isGreater(anchor.x, posX))
											Effects.spawn(constants12[95], posX, posY, constants12[4]);
										else
											Effects.spawnWithOffset(constants12[95], posX, posY, constants12[4],
													(byte) constants12[54]);
									} else if (isEqual(currentLevel().duration, constants12[96])) {
										Effects.spawnOn(constants12[97], anchor, constants12[3]);
									} else if (isEqual(currentLevel().duration, constants12[98])) {
										// Screen effects are set only when the hit player is the
										// local one, and effectTimer is restarted with them.
										if (isSame(anchor, Player.getLocal())) {
											World.blackAndWhiteScreen = constants12[4];
										}
										World.effectTimer = constants12[1];
										// Three copies of the same effect are spread
										// constants12[41] apart around the player, all at targetY
										// plus the ground offset.
										Effects.spawn(constants12[99], anchor.x, targetY + Settings3.groundOffset,
												constants12[5]);
										Effects.spawn(constants12[99], anchor.x - constants12[41],
												targetY + Settings3.groundOffset, constants12[5]);
										Effects.spawn(constants12[99], anchor.x + constants12[41],
												targetY + Settings3.groundOffset, constants12[5]);
									} else if (isEqual(currentLevel().duration, constants12[100])) {
										if (isSame(anchor, Player.getLocal())) {
											World.blackAndWhiteScreen = constants12[4];
											World.effectTimer = constants12[1];
										}
										if (isGreater(anchor.x, posX))
											Effects.spawn(constants12[101], posX,
													posY - height / constants12[5] + constants12[6], constants12[4]);
										else
											Effects.spawn(constants12[102], posX,
													posY - height / constants12[5] + constants12[6], constants12[4]);
										Effects.spawn(constants12[103], anchor.x,
												anchor.y - anchor.height / constants12[5], constants12[5]);
										Effects.spawn(constants12[103], anchor.x - constants12[41],
												anchor.y - anchor.height / constants12[5], constants12[5]);
										Effects.spawn(constants12[103], anchor.x + constants12[41],
												anchor.y - anchor.height / constants12[5], constants12[5]);
									} else if (isEqual(currentLevel().duration, constants12[104])) {
										if (isGreater(anchor.x, posX))
											Effects.spawn(constants12[105], posX + width / constants12[5],
													posY - height / constants12[5] - constants12[6], constants12[4]);
										else
											Effects.spawnWithOffset(constants12[105], posX - width / constants12[5],
													posY - height / constants12[5] - constants12[6], constants12[4],
													(byte) constants12[54]);
										Effects.spawnOn(constants12[106], anchor, constants12[5]);
									} else if (isEqual(currentLevel().duration, constants12[107])) {
										if (isSame(anchor, Player.getLocal())) {
											World.blackAndWhiteScreen = constants12[4];
											World.effectTimer = constants12[1];
										}
										Effects.spawnOn(constants12[108], anchor, constants12[5]);
									} else if (isNotEqual(currentLevel().duration, constants12[109])
											&& isNotEqual(currentLevel().duration, constants12[110])) {
										if (isNotEqual(currentLevel().duration, constants12[111])
												&& isNotEqual(currentLevel().duration, constants12[112])) {
											if (isNotEqual(currentLevel().duration, constants12[113])
													&& isNotEqual(currentLevel().duration, constants12[114])) {
												if (isEqual(currentLevel().duration, constants12[115])) {
													if (isGreater(anchor.x, posX))
														Effects.spawn(constants12[116], posX + width / constants12[5],
																posY - constants12[6], constants12[4]);
													else
														Effects.spawnWithOffset(constants12[116],
																posX - width / constants12[5], posY - constants12[6],
																constants12[4], (byte) constants12[54]);
													Effects.spawnOn(constants12[108], anchor, constants12[4]);
												} else if (isNotEqual(currentLevel().duration, constants12[117])
														&& isNotEqual(currentLevel().duration, constants12[118])) {
													if (isEqual(currentLevel().duration, constants12[93])) {
														if (isGreater(anchor.x, posX))
															Effects.spawn(constants12[119], posX + width / constants12[5],
																	posY, constants12[4]);
														else
															Effects.spawnWithOffset(constants12[119],
																	posX - width / constants12[5], posY, constants12[4],
																	(byte) constants12[54]);
													} else if (isEqual(currentLevel().duration, constants12[92])) {
														if (isGreater(anchor.x, posX))
															Effects.spawn(constants12[95], posX + width / constants12[5],
																	posY, constants12[4]);
														else
															Effects.spawnWithOffset(constants12[95],
																	posX - width / constants12[5], posY, constants12[4],
																	(byte) constants12[54]);
													} else if (isEqual(currentLevel().duration, constants12[120])) {
														if (isGreater(anchor.x, posX))
															Effects.spawn(constants12[121], posX + width / constants12[5],
																	posY, constants12[4]);
														else
															Effects.spawnWithOffset(constants12[121],
																	posX - width / constants12[5], posY, constants12[4],
																	(byte) constants12[54]);
													} else if (isEqual(currentLevel().duration, constants12[122])) {
														if (isGreater(anchor.x, posX))
															Effects.spawn(constants12[113], posX + width / constants12[5],
																	posY, constants12[4]);
														else
															Effects.spawnWithOffset(constants12[113],
																	posX - width / constants12[5], posY, constants12[4],
																	(byte) constants12[54]);
													} else if (isEqual(currentLevel().duration, constants12[123])) {
														if (isGreater(anchor.x, posX))
															Effects.spawn(constants12[94], posX + width / constants12[5],
																	posY, constants12[4]);
														else
															Effects.spawnWithOffset(constants12[94],
																	posX - width / constants12[5], posY, constants12[4],
																	(byte) constants12[54]);
													} else if (isEqual(currentLevel().duration, constants12[124])) {
														if (isGreater(anchor.x, posX))
															Effects.spawn(constants12[113], posX + width / constants12[5],
																	posY, constants12[4]);
														else
															Effects.spawnWithOffset(constants12[113],
																	posX - width / constants12[5], posY, constants12[4],
																	(byte) constants12[54]);
													} else if (isEqual(currentLevel().duration, constants12[125])) {
														if (isGreater(anchor.x, posX)) {
															Effects.spawn(constants12[126], posX + width / constants12[5],
																	posY, constants12[4]);
															Effects.spawn(constants12[127], anchor.x, anchor.y,
																	constants12[4]);
														} else {
															Effects.spawnWithOffset(constants12[126],
																	posX - width / constants12[5], posY, constants12[4],
																	(byte) constants12[54]);
															Effects.spawn(constants12[127], anchor.x, anchor.y,
																	constants12[54]);
														}
													} else if (isEqual(currentLevel().duration, constants12[128])) {
														if (isGreater(anchor.x, posX)) {
															Effects.spawn(constants12[126], posX + width / constants12[5],
																	posY, constants12[4]);
															Effects.spawn(constants12[78], anchor.x, anchor.y,
																	constants12[4]);
														} else {
															Effects.spawnWithOffset(constants12[126],
																	posX - width / constants12[5], posY, constants12[4],
																	(byte) constants12[54]);
															Effects.spawn(constants12[78], anchor.x, anchor.y,
																	constants12[54]);
														}
													}
												} else {
													// Duration pair constants12[117] and [118]: a
													// directional effect at this object plus one on the
													// player.
													if (isGreater(anchor.x, posX))
														Effects.spawn(constants12[119], posX + width / constants12[5],
																posY, constants12[4]);
													else
														Effects.spawnWithOffset(constants12[119],
																posX - width / constants12[5], posY, constants12[4],
																(byte) constants12[54]);
													Effects.spawnOn(constants12[106], anchor, constants12[4]);
												}
											} else {
												// Duration pair constants12[113] and [114]: the
												// local-player screen effect plus a spread of five
												// effects around the player.
												if (isSame(anchor, Player.getLocal())) {
													World.blackAndWhiteScreen = constants12[4];
													World.effectTimer = constants12[1];
												}
												Effects.spawnOn(constants12[129], anchor, constants12[5]);
												Effects.spawn(constants12[130], anchor.x - constants12[41],
														anchor.y - constants12[41], constants12[4]);
												Effects.spawn(constants12[130], anchor.x + constants12[41],
														anchor.y - constants12[41], constants12[4]);
												Effects.spawn(constants12[130], anchor.x - constants12[21], anchor.y,
														constants12[5]);
												Effects.spawn(constants12[130], anchor.x + constants12[21], anchor.y,
														constants12[5]);
											}
										} else {
											// Duration pair constants12[111] and [112]: three
											// effects, one of them given this object's dir.
											if (isGreater(anchor.x, posX))
												Effects.spawn(constants12[95], posX + width / constants12[5], posY,
														constants12[4]);
											else
												Effects.spawnWithOffset(constants12[95], posX - width / constants12[5],
														posY, constants12[4], (byte) constants12[54]);
											Effects.spawnWithOffset(constants12[131], posX, posY, constants12[4],
													(byte) dir);
											Effects.spawnOn(constants12[108], anchor, constants12[4]);
										}
									} else {
										// Duration pair constants12[109] and [110]: the same
										// five-effect spread as the constants12[113] pair.
										if (isSame(anchor, Player.getLocal())) {
											World.blackAndWhiteScreen = constants12[4];
											World.effectTimer = constants12[1];
										}
										Effects.spawnOn(constants12[129], anchor, constants12[5]);
										Effects.spawn(constants12[130], anchor.x - constants12[41],
												anchor.y - constants12[41], constants12[4]);
										Effects.spawn(constants12[130], anchor.x + constants12[41],
												anchor.y - constants12[41], constants12[4]);
										Effects.spawn(constants12[130], anchor.x - constants12[21], anchor.y,
												constants12[5]);
										Effects.spawn(constants12[130], anchor.x + constants12[21], anchor.y,
												constants12[5]);
									}
								} else if (!isLess(MathUtil.abs(tartX - posX), constants12[25])
										|| isGreaterOrEqual(MathUtil.abs(tartY - posY), constants12[16])) {
									// Out of reach: ranged attack
									if (isNonZero(active3 ? 1 : 0)) {
										// Ranged attack for active3: several durations hit at once
										// with effects on the player, while constants12[107], the
										// [113]/[114] pair and the [96]/[98] durations fire a
										// Bullet instead.
										if (isEqual(currentLevel().duration, constants12[67])) {
											if (isGreater(anchor.x, posX))
												Effects.spawn(constants12[71], anchor.x, anchor.y, constants12[4]);
											else
												Effects.spawnWithOffset(constants12[71], anchor.x, anchor.y,
														constants12[4], (byte) constants12[54]);
										} else if (isEqual(currentLevel().duration, constants12[66])) {
											if (isGreater(anchor.x, posX))
												Effects.spawn(constants12[56], anchor.x, anchor.y, constants12[4]);
											else
												Effects.spawnWithOffset(constants12[56], anchor.x, anchor.y,
														constants12[4], (byte) constants12[54]);
										} else if (isNotEqual(currentLevel().duration, constants12[96])
												&& isNotEqual(currentLevel().duration, constants12[98])) {
											if (isEqual(currentLevel().duration, constants12[100])) {
												Effects.spawnOn(constants12[132], anchor, constants12[5]);
												autoMove = constants12[1] != 0;
												anchor.takeHit(speed, inputY, active3, currentLevel().duration);
											} else if (isEqual(currentLevel().duration, constants12[104])) {
												if (isSame(anchor, Player.getLocal())) {
													World.blackAndWhiteScreen = constants12[4];
													World.effectTimer = constants12[1];
												}
												Effects.spawnOn(constants12[133], anchor, constants12[5]);
												autoMove = constants12[1] != 0;
												anchor.takeHit(speed, inputY, active3, currentLevel().duration);
											} else if (isEqual(currentLevel().duration, constants12[107])) {
												// The bullet starts beside this object: (dir -
												// constants12[4]) scales the offset by
												// constants12[31] to choose the side.
												Bullet.spawn(posX + (dir - constants12[4]) * constants12[31],
														posY - constants12[31], active3, offsetA,
														currentLevel().duration, speed, inputY, anchor);
											} else if (isNotEqual(currentLevel().duration, constants12[109])
													&& isNotEqual(currentLevel().duration, constants12[110])) {
												if (isNotEqual(currentLevel().duration, constants12[111])
														&& isNotEqual(currentLevel().duration, constants12[112])) {
													if (isNotEqual(currentLevel().duration, constants12[113])
															&& isNotEqual(currentLevel().duration, constants12[114])) {
														if (isEqual(currentLevel().duration, constants12[115])) {
															Effects.spawnOn(constants12[134], anchor, constants12[5]);
															autoMove = constants12[1] != 0;
															anchor.takeHit(speed, inputY, active3,
																	currentLevel().duration);
														} else if (isNotEqual(currentLevel().duration, constants12[117])
																&& isNotEqual(currentLevel().duration,
																		constants12[118])) {
															if (isEqual(currentLevel().duration, constants12[93])) {
																Effects.spawn(constants12[129], anchor.x + constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawn(constants12[129], anchor.x - constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawnOn(constants12[129], anchor, constants12[4]);
																autoMove = constants12[1] != 0;
																anchor.takeHit(speed, inputY, active3,
																		currentLevel().duration);
															} else if (isEqual(currentLevel().duration,
																	constants12[92])) {
																Effects.spawn(constants12[135], anchor.x + constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawn(constants12[135], anchor.x - constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawnOn(constants12[135], anchor, constants12[4]);
																autoMove = constants12[1] != 0;
																anchor.takeHit(speed, inputY, active3,
																		currentLevel().duration);
															} else if (isEqual(currentLevel().duration,
																	constants12[120])) {
																Effects.spawn(constants12[94], anchor.x + constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawn(constants12[94], anchor.x - constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawnOn(constants12[94], anchor, constants12[4]);
																autoMove = constants12[1] != 0;
																anchor.takeHit(speed, inputY, active3,
																		currentLevel().duration);
															} else if (isEqual(currentLevel().duration,
																	constants12[122])) {
																Effects.spawn(constants12[121], anchor.x + constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawn(constants12[121], anchor.x - constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawnOn(constants12[121], anchor, constants12[4]);
																autoMove = constants12[1] != 0;
																anchor.takeHit(speed, inputY, active3,
																		currentLevel().duration);
															} else if (isEqual(currentLevel().duration,
																	constants12[123])) {
																Effects.spawn(constants12[113], anchor.x + constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawn(constants12[113], anchor.x - constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawnOn(constants12[113], anchor, constants12[4]);
																autoMove = constants12[1] != 0;
																anchor.takeHit(speed, inputY, active3,
																		currentLevel().duration);
															} else if (isEqual(currentLevel().duration,
																	constants12[124])) {
																Effects.spawn(constants12[95], anchor.x + constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawn(constants12[95], anchor.x - constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawnOn(constants12[95], anchor, constants12[4]);
																autoMove = constants12[1] != 0;
																anchor.takeHit(speed, inputY, active3,
																		currentLevel().duration);
															} else if (isEqual(currentLevel().duration,
																	constants12[125])) {
																Effects.spawn(constants12[136], anchor.x + constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawn(constants12[136], anchor.x - constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawnOn(constants12[136], anchor, constants12[4]);
																Effects.spawnOn(constants12[127], anchor, constants12[4]);
																autoMove = constants12[1] != 0;
																anchor.takeHit(speed, inputY, active3,
																		currentLevel().duration);
															} else if (isEqual(currentLevel().duration,
																	constants12[128])) {
																Effects.spawn(constants12[137], anchor.x + constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawn(constants12[137], anchor.x - constants12[6],
																		anchor.y, constants12[4]);
																Effects.spawnOn(constants12[137], anchor, constants12[4]);
																Effects.spawnOn(constants12[78], anchor, constants12[4]);
																autoMove = constants12[1] != 0;
																anchor.takeHit(speed, inputY, active3,
																		currentLevel().duration);
															}
														} else {
															// Duration pair constants12[117] and [118] at range:
															// one effect on the player and an immediate hit.
															Effects.spawnOn(constants12[138], anchor, constants12[4]);
															autoMove = constants12[1] != 0;
															anchor.takeHit(speed, inputY, active3,
																	currentLevel().duration);
														}
													} else {
														// Duration pair constants12[113] and [114] at range:
														// a bullet with a smaller offset set by
														// constants12[16] and constants12[21].
														Bullet.spawn(posX + (dir - constants12[4]) * constants12[16],
																posY - constants12[21], active3, offsetA,
																currentLevel().duration, speed, inputY, anchor);
													}
												} else {
													// Duration pair constants12[111] and [112] at range:
													// screen effect for the local player, one effect and
													// an immediate hit.
													if (isSame(anchor, Player.getLocal())) {
														World.blackAndWhiteScreen = constants12[4];
														World.effectTimer = constants12[1];
													}
													Effects.spawnOn(constants12[139], anchor, constants12[4]);
													autoMove = constants12[1] != 0;
													anchor.takeHit(speed, inputY, active3, currentLevel().duration);
												}
											} else {
												// Duration pair constants12[109] and [110] at range:
												// three effects on and beside the player and an
												// immediate hit.
												if (isSame(anchor, Player.getLocal())) {
													World.blackAndWhiteScreen = constants12[4];
													World.effectTimer = constants12[1];
												}
												Effects.spawnOn(constants12[140], anchor, constants12[5]);
												Effects.spawn(constants12[141], anchor.x - constants12[21], anchor.y,
														constants12[5]);
												Effects.spawn(constants12[141], anchor.x + constants12[21], anchor.y,
														constants12[5]);
												autoMove = constants12[1] != 0;
												anchor.takeHit(speed, inputY, active3, currentLevel().duration);
											}
										} else {
											// Durations constants12[96] and [98] at range fire a
											// bullet instead of hitting at once.
											Bullet.spawn(posX + (dir - constants12[4]) * constants12[16],
													posY - constants12[21], active3, offsetA, currentLevel().duration,
													speed, inputY, anchor);
										}
									} else {
										// Without active3 every ranged attack is a bullet offset
										// vertically by dir, and it carries offsetB.
										Bullet.spawn(posX - constants12[6], posY + dir * constants12[11], active3,
												offsetB, currentLevel().duration, speed, inputY, anchor);
									}
									// Cleared after every ranged attack, so no pending hit is
									// delivered when the object leaves state 3.
									autoMove = constants12[1] != 0;
								} else {
									// Within reach but not the active3 melee case: the hit lands
									// with no effect.
									anchor.takeHit(speed, inputY, active3, currentLevel().duration);
									autoMove = constants12[1] != 0;
								}
							} else if (isNotEqual(direction, constants12[4])) {
								// no known kind of target: nothing to attack
							} else {
								// Waypoint target: being close marks it reached; otherwise a
								// bullet is sent toward it, raised by constants12[21] for active3.
								if (isLess(MathUtil.abs(tartX - posX), constants12[25])
										&& isLess(MathUtil.abs(tartY - posY), constants12[16])) {
									anchor2.reached = constants12[4] != 0;
								} else if (isNonZero(active3 ? 1 : 0)) {
									Bullet.spawnAt(posX - constants12[6],
											posY + dir * constants12[11] - constants12[21], anchor2);
								} else {
									Bullet.spawnAt(posX - constants12[6], posY + dir * constants12[11], anchor2);
								}
								autoMove = constants12[1] != 0;
							}
						}
						// Facing follows the target on every approach tick, including ticks where
						// no attack fires.
						if (isLess(posX, tartX)) {
							dir = constants12[4];
						} else {
							dir = constants12[54];
						}
						break;
					}
					// Return phase for the non-tiles path, with the same step and arrival rule as
					// the tiles path.
					if (isEqual(moveState, constants12[4])) {
						if (isNonZero(spriteDefs[index].current) && isZero(active2 ? 1 : 0)
								&& isZero(blocked ? 1 : 0) && isZero(numbered ? 1 : 0)) {
							posX += (targetX - posX) / constants12[2];
							posY += (targetY - posY) / constants12[2];
						}
						if (isLess(MathUtil.abs(targetX - posX), constants12[6])
								&& isLess(MathUtil.abs(targetY - posY), constants12[6])) {
							state = constants12[5];
							moveState = constants12[1];
							accel = constants12[1];
						}
					}
					break;
				}
				// effectId is not negative here, so effectAttack handles the whole state.
				effectAttack();
				break;
			}
			// A leader or chained body is set, so linkedAttack handles the state.
			linkedAttack();
			break;
		}
		// Pause with a still frame; after constants12[41] plus phase % constants12[6] ticks the
		// object moves up by constants12[5] and changes state.
		case 4:
			cursor = constants12[1];
			frameIndex = constants12[1];
			moveState += constants12[4];
			if (isGreater(moveState, constants12[41] + phase % constants12[6])) {
				posY -= constants12[5];
				state = constants12[6];
				moveState = constants12[1];
			}
			break;
		case 5:
			// Any exception while advancing the animation is caught and discarded, so the cursor
			// reset and updateIdle still run on this tick.
			try {
				if (isZero(Game.tick % constants12[2]) && isNonZero(active3 ? 1 : 0)) {
					frameIndex2 += constants12[4];
					// Wraps once frameIndex2 passes the last data index, so the next read stays
					// within data.
					if (isGreater(frameIndex2, spriteDefs[index].data.length - constants12[4])) {
						frameIndex2 = constants12[1];
					}
				}
			} catch (Exception e) {
			}
			cursor = constants12[1];
			updateIdle();
			break;
		// Falls with growing speed toward targetY, like state 1.
		case 6:
			cursor = constants12[1];
			posY += (moveState += constants12[4]);
			// Clamping to targetY stops the last step from going past the landing line before the
			// state changes.
			if (isGreaterOrEqual(posY, targetY)) {
				posY = targetY;
				moveState = constants12[1];
				state = constants12[6];
			}
			break;
		case 7: {
			// The whole state is handled by updateTarget.
			updateTarget();
			break;
		}
		case 8: {
			frameIndex = constants12[1];
			break;
		}
		case 9:
			// When dyingFrame returns constants12[4], the animation is over and the object rests
			// in state constants12[8].
			frameIndex = dyingFrame(Game.tick);
			if (isEqual(frameIndex, constants12[4])) {
				state = constants12[8];
			}
			break;
		default:
			break;
		}

		// Runs after every state, including the early breaks in state 3.
		updateMovement2();
		// An object is removed only when dead is set and active is used up; Renderer.remove is
		// called only for a positive offsetA.
		if (isNonZero(dead ? 1 : 0) && isNonPositive(active)) {
			World.enemies.removeElement(this);
			if (isPositive(offsetA)) {
				Renderer.remove(this);
			}
		}

		// Receives the state after this tick's transitions, not the one update began with.
		updateItems((byte) constants12[4], state);
	}
}
