/*
 * Runs one animation and behaviour frame for a creature whose sprite set is chosen by typeId from
 * the shared static sprites table. update() first checks that usable sprite data exists, then
 * branches on mode: falling and drifting, idling until a per-creature wait and deadline pass,
 * approaching a target and landing an attack, knockback, dropping to a rest height, and modes
 * handed to helper methods. The counter fields hitTimer, accel and frameTick mean different things
 * in each mode, so each mode that uses them resets them on entry or exit. After the mode branch,
 * moveTowardTargets() runs, a dead autoplay creature is removed from GameState.creatures, and
 * update(byte, int) receives the final mode.
 */
package app.settings2;

public final class Creature extends ActorGroup {

	/**
	 * Shared by every creature and indexed by typeId. update() reads its images, data, tiles,
	 * layer and kind members, and skips the whole frame when the entry or its images array is
	 * null.
	 */
	public static SpriteData[] sprites;
	public int hitPoints;
	public int tag;
	public int posX;
	public int posY;
	private int frameIndex;
	/**
	 * Facing, set on each approach frame to one of two constants25 entries depending on which side
	 * of the target the creature stands. Missile offsets use it as (direction - constants25[4]) or
	 * direction * constants25[11], and it is cast to byte for spawnDirected.
	 */
	public int direction = constants25[4];
	/**
	 * Selects the branch of update()'s switch. Only labels 1 to 9 do anything, and several
	 * branches set the next mode themselves.
	 */
	public int mode;
	/**
	 * Shared counter whose meaning depends on mode. In the falling modes it is added to posY each
	 * frame, so the fall speeds up. In the idle mode it counts waiting frames. In the attack mode
	 * it acts as a phase flag: zero means approaching, and the constants25[4] value means
	 * returning home.
	 */
	private int hitTimer;
	/**
	 * Horizontal drift added to posX during the falling mode. During the attack approach it counts
	 * frames, and the attack fires once it exceeds constants25[13].
	 */
	private int accel;
	/**
	 * Blocks the random fall reversal in the falling mode until it has counted back down from
	 * constants25[17].
	 */
	private int cooldown;
	/**
	 * Home position. The return phase of the attack mode eases posX and posY toward it, and the
	 * drop mode stops when posY reaches targetY.
	 */
	public int targetX;
	public int targetY;
	/**
	 * Sprite footprint. Half of cellX offsets attack effects horizontally, and half of cellY
	 * offsets some effects vertically.
	 */
	public int cellX;
	public int cellY;
	private int cooldown2;
	/**
	 * Per-creature value whose remainder (phase % constants25[...]) lengthens the wait in the idle
	 * and knockback modes, so creatures with different phase values don't all act on the same
	 * frame.
	 */
	public short phase;
	public boolean poisoned;
	public boolean active2;
	public boolean active3;
	public boolean dead;
	public boolean blocked;
	/**
	 * update() only tests this for null: the creature is processed when it is non-null or when the
	 * sprite kind is zero.
	 */
	private SyncVector entries = new SyncVector();
	public int typeId;
	/**
	 * Actor being attacked when currentDirection is zero. receiveAttack() is called on it, and its
	 * posX and posY are the approach target.
	 */
	private Actor currentCell;
	/**
	 * Alternative target used when currentDirection equals constants25[4]. rangeStart and rangeEnd
	 * serve as the x and y to approach.
	 */
	private NamedRange anim;
	public int speed;
	public int spawnY;
	/**
	 * Chooses the attack target: zero means currentCell, constants25[4] means anim. Any other
	 * value leaves the target coordinates at their constants25[1] start and delivers nothing.
	 */
	private int currentDirection;
	public short statusIcon;
	public short armor;
	public boolean flying;
	/**
	 * Compared against the current time in the falling mode for the two exempt type ids. Once more
	 * than 1200 ms have passed, mode is reset.
	 */
	private long lastFrameTime = 0L;
	/**
	 * Index into sprites[typeId].data or a row of sprites[typeId].tiles. Each use wraps it back to
	 * constants25[1] when it reaches the array length.
	 */
	private int frameTick = constants25[1];
	public static Actor player;
	/**
	 * Added to deadline in the idle mode. The wait ends only once the current time has reached
	 * deadline + timeBase.
	 */
	private static long timeBase;
	private boolean autoplay;
	/**
	 * Marks an attack hit as still owed to currentCell. Each place that delivers the hit clears
	 * it, so one attack is applied once. If the creature leaves the attack mode while it is still
	 * set, the hit is delivered at the start of the next frame.
	 */
	public boolean dirty = constants25[4] != 0;
	private long deadline;
	/**
	 * The attack mode runs its own approach logic only when both parent and owner are null.
	 * Otherwise it delegates to updateAttached().
	 */
	private Creature parent;
	private Actor owner;
	/**
	 * A positive value sends the attack mode to updateEffect() instead of the approach logic.
	 */
	private short effectId;
	/**
	 * Table of integer constants read by index throughout update(). The same index always yields
	 * the same value, so two branches comparing against one index test the same thing.
	 */
	private static int[] constants25;

	// Advances the creature's state machine by one frame.
	public final void update() {
		// Set by the check block below. Non-zero means the frame proceeds.
		int canUpdate;
		// Labeled block so that the non-flying frame checks can exit with break once canUpdate is
		// decided.
		check: {
			if (isNull(sprites[this.typeId])) {
				canUpdate = constants25[1];
			} else if (isNull(sprites[this.typeId].images)) {
				canUpdate = constants25[1];
			} else {
				// Only non-flying creatures draw from images by frameIndex, so only they need
				// frameIndex in range and a non-null image. Flying creatures draw frames from data
				// or tiles.
				if (isZero(flying ? 1 : 0)) {
					if (isGreaterOrEqual(frameIndex, sprites[this.typeId].images.length)) {
						canUpdate = constants25[1];
						break check;
					}
					if (isNull(sprites[this.typeId].images[frameIndex])) {
						canUpdate = constants25[1];
						break check;
					}
				}
				// With sprite data present, a mode of zero still stops the frame.
				canUpdate = isNonZero(mode) ? constants25[4] : constants25[1];
			}
		}
		if (isNonZero(canUpdate)) {
			// The three type ids constants25[55], [56] and [57] have no idle behaviour without a
			// target. Without currentCell they are put straight into mode constants25[8].
			if (isNull(currentCell) && (!isNotEqual(this.typeId, constants25[55])
					|| !isNotEqual(this.typeId, constants25[56])
					|| isEqual(this.typeId, constants25[57]))) {
				mode = constants25[8];
			}
			if (!isNull(entries) || isZero(sprites[this.typeId].kind)) {
				// Settles a hit that is still owed when the creature is no longer in the
				// constants25[3] mode. The target receives it now, currentCell is cleared so it
				// can't be hit again, and dirty is reset.
				if (isNotEqual(mode, constants25[3]) && isNonZero(dirty ? 1 : 0)) {
					if (isNotNull(currentCell)) {
						currentCell.receiveAttack(speed, spawnY, flying, currentStep().duration);
						currentCell = null;
					}
					dirty = constants25[1] != 0;
				}
				// Negative hitPoints switch to the constants25[4] mode every frame, unless phase
				// equals constants25[54].
				if (isNegative(hitPoints) && isNotEqual(phase, constants25[54])) {
					mode = constants25[4];
				}
				int nextFrame;
				int darglong;
				states: switch (mode) {
				case 1:
					// Falling mode. All five status flags are cleared first. Then each frame
					// hitTimer grows and is added to posY, so the drop per frame increases
					// steadily and the height fallen grows with the square of the frame count.
					poisoned = constants25[1] != 0;
					active2 = constants25[1] != 0;
					active3 = constants25[1] != 0;
					dead = constants25[1] != 0;
					blocked = constants25[1] != 0;
					if (isNotEqual(this.typeId, constants25[63]) && isNotEqual(this.typeId, constants25[64])) {
						hitTimer += constants25[4];
						this.posY += hitTimer;
						// Drift depends on the player's stat value. The player field is used when
						// set, and otherwise Actor.localPlayer() is used. Above constants25[65],
						// every constants25[10]th frame accel is changed by constants25[6]; at or
						// below it, every constants25[5]th frame it is changed by constants25[4].
						// The two outer branches are copies, so a change to one must be made in
						// both.
						if (isNotNull(player)) {
							if (isNotNull(player.profile)) {
								if (isGreater(player.profile.stats.value, constants25[65])) {
									if (isZero(GameScreen.frameCounter % constants25[10])) {
										if (isGreater(accel, constants25[4])) {
											accel += constants25[6];
										} else if (isLess(accel, constants25[54])) {
											accel -= constants25[6];
										}
									}
								} else if (isZero(GameScreen.frameCounter % constants25[5])) {
									if (isGreater(accel, constants25[4])) {
										accel -= constants25[4];
									} else if (isLess(accel, constants25[54])) {
										accel += constants25[4];
									}
								}
							}
						} else if (isNotNull(Actor.localPlayer()) && isNotNull(Actor.localPlayer().profile)) {
							if (isGreater(Actor.localPlayer().profile.stats.value, constants25[65])) {
								if (isZero(GameScreen.frameCounter % constants25[10])) {
									if (isGreater(accel, constants25[4])) {
										accel += constants25[6];
									} else if (isLess(accel, constants25[54])) {
										accel -= constants25[6];
									}
								}
							} else if (isZero(GameScreen.frameCounter % constants25[5])) {
								if (isGreater(accel, constants25[4])) {
									accel -= constants25[4];
								} else if (isLess(accel, constants25[54])) {
									accel += constants25[4];
								}
							}
						}
						// accel applies every frame, including frames where it was not adjusted.
						posX += accel;
						// Picks a falling frame by type group. Types not listed fall back at the
						// end to a frame that depends on flying.
						if (isNotEqual(this.typeId, constants25[66]) && isNotEqual(this.typeId, constants25[67])) {
							if (isNotEqual(this.typeId, constants25[55]) && isNotEqual(this.typeId, constants25[68])
									&& isNotEqual(this.typeId, constants25[58]) && isNotEqual(this.typeId, constants25[56])
									&& isNotEqual(this.typeId, constants25[69]) && isNotEqual(this.typeId, constants25[70])) {
								if (isNotEqual(this.typeId, constants25[71]) && isNotEqual(this.typeId, constants25[72])
										&& isNotEqual(this.typeId, constants25[73]) && isNotEqual(this.typeId, constants25[74])
										&& isNotEqual(this.typeId, constants25[75]) && isNotEqual(this.typeId, constants25[76])
										&& isNotEqual(this.typeId, constants25[77])) {
									if (isNotEqual(this.typeId, constants25[78]) && isNotEqual(this.typeId, constants25[79])) {
										if (isEqual(this.typeId, constants25[57])) {
											nextFrame = constants25[8];
										} else if (isNotEqual(this.typeId, constants25[80])
												&& isNotEqual(this.typeId, constants25[81])
												&& isNotEqual(this.typeId, constants25[82])
												&& isNotEqual(this.typeId, constants25[83])
												&& isNotEqual(this.typeId, constants25[84])
												&& isNotEqual(this.typeId, constants25[85])
												&& isNotEqual(this.typeId, constants25[86])) {
											if (isEqual(this.typeId, constants25[87])) {
												nextFrame = constants25[10];
											} else if (isEqual(this.typeId, constants25[88])) {
												nextFrame = constants25[6];
											} else if (isEqual(this.typeId, constants25[89])) {
												nextFrame = constants25[11];
											} else {
												nextFrame = isNonZero(flying ? 1 : 0) ? constants25[11] : constants25[5];
											}
										} else {
											nextFrame = constants25[3];
										}
									} else {
										nextFrame = constants25[7];
									}
								} else {
									nextFrame = constants25[2];
								}
							} else {
								nextFrame = constants25[9];
							}
						} else {
							nextFrame = constants25[7];
						}
						frameIndex = nextFrame;
						// still inside the map bounds: keep falling
						if (isLessOrEqual(this.posY, GameState.mapBottom * constants25[25])
								&& isGreaterOrEqual(posX, GameState.mapLeft * constants25[25])
								&& !isGreater(posX, GameState.mapRight * constants25[25])) {
							// Random reversal. Only when cooldown is zero, and
							// Settings.random(posX, posY) masked with constants25[5] equals
							// constants25[5], hitTimer becomes constants25[90] if it is above
							// constants25[2] and is negated otherwise. cooldown is then re-armed
							// so this can't fire again until it has counted down.
							if (isZero(cooldown)
									&& isEqual(Settings.random(posX, this.posY) & constants25[5], constants25[5])) {
								hitTimer = isGreater(hitTimer, constants25[2]) ? constants25[90] : -hitTimer;
								cooldown = constants25[17];
							}
							if (isPositive(cooldown)) {
								cooldown -= constants25[4];
							}
							break;
						}
						// Outside the map bounds the creature is reset: motion counters and
						// position are zeroed to constants25[1], health is refilled from
						// currentStep().offset, and mode returns to constants25[1].
						hitTimer = constants25[1];
						accel = constants25[1];
						posX = this.posY = constants25[1];
						hitPoints = currentStep().offset;
						mode = constants25[1];
						// Low type ids restart at frame constants25[1]. The others take an idle
						// frame from the frame counter.
						if (isLess(this.typeId, constants25[55])) {
							frameIndex = constants25[1];
						} else {
							frameIndex = idleFrame(GameScreen.frameCounter);
						}
						cooldown2 = constants25[1];
						// Returning here skips moveTowardTargets(), the removal check and the
						// final update(byte, int) call for this frame.
						return;
					}
					// The two exempt types don't fall. They only wait until compare(elapsed,
					// 1200L) is positive and then reset mode.
					if (isPositive(compare(System.currentTimeMillis() - lastFrameTime, 1200L))) {
						mode = constants25[1];
					}
					break;
				case 2:
					// Idle mode. Flying types above constants25[67] animate through
					// sprites[typeId].data, advancing frameTick every constants25[5]th frame and
					// wrapping at the array length.
					cooldown2 = constants25[1];
					if (isNonZero(flying ? 1 : 0) && isGreater(this.typeId, constants25[67])) {
						if (isNotNull(sprites[this.typeId].data)) {
							hitTimer += constants25[4];
							if (isZero(GameScreen.frameCounter % constants25[5])) {
								frameTick += constants25[4];
							}
							if (isGreaterOrEqual(frameTick, sprites[this.typeId].data.length)) {
								frameTick = constants25[1];
							}
							frameIndex = sprites[this.typeId].data[frameTick];
							// The wait ends only when both conditions hold: hitTimer has passed
							// constants25[11] plus the phase remainder, and the deadline has been
							// reached. The mode then becomes constants25[6] and hitTimer is reset.
							if (isGreater(hitTimer, constants25[11] + phase % constants25[11])
									&& isNonNegative(compare(System.currentTimeMillis() - (deadline + timeBase), 0L))) {
								mode = constants25[6];
								hitTimer = constants25[1];
							}
						}
						break;
					}
					// Non-flying or low-id creatures pick an idle frame by sprite layer. Layers 0
					// to 3 hold a fixed frame per type group; layers 4 and 5 animate.
					switch (sprites[this.typeId].layer) {
					case 0:
					case 1:
					case 2:
					case 3:
						if (isNotEqual(this.typeId, constants25[66]) && isNotEqual(this.typeId, constants25[67])) {
							if (isNotEqual(this.typeId, constants25[78]) && isNotEqual(this.typeId, constants25[57])
									&& isNotEqual(this.typeId, constants25[68]) && isNotEqual(this.typeId, constants25[58])
									&& isNotEqual(this.typeId, constants25[56]) && isNotEqual(this.typeId, constants25[69])
									&& isNotEqual(this.typeId, constants25[72]) && isNotEqual(this.typeId, constants25[73])
									&& isNotEqual(this.typeId, constants25[79]) && isNotEqual(this.typeId, constants25[74])) {
								if (isNotEqual(this.typeId, constants25[55]) && isNotEqual(this.typeId, constants25[56])) {
									if (isEqual(this.typeId, constants25[89])) {
										frameIndex = constants25[2];
									} else {
										frameIndex = constants25[1];
									}
								} else {
									frameIndex = constants25[7];
								}
							} else {
								frameIndex = constants25[4];
							}
						} else {
							frameIndex = constants25[4];
						}
						hitTimer += constants25[4];
						// Same wait test as the flying branch. Here hitTimer keeps counting rather
						// than being reset.
						if (isGreater(hitTimer, constants25[11] + phase % constants25[11])
								&& isNonNegative(compare(System.currentTimeMillis() - (deadline + timeBase), 0L))) {
							mode = constants25[6];
						}
						// Flying creatures on these layers alternate between two frames based on
						// the frame counter modulo constants25[91].
						if (isNonZero(flying ? 1 : 0)) {
							frameIndex = isGreater(GameScreen.frameCounter % constants25[91], constants25[4])
									? constants25[1] : constants25[4];
						}
						break;
					case 4:
					case 5:
						// Non-flying low ids toggle frames on the frame counter modulo
						// constants25[2], and other non-flying ids use adjustFrame(). Flying ones
						// show data[frameTick] without advancing frameTick in this branch.
						if (isZero(flying ? 1 : 0)) {
							if (isLess(this.typeId, constants25[55])) {
								frameIndex = isGreater(GameScreen.frameCounter % constants25[2], constants25[4])
										? constants25[1] : constants25[4];
							} else {
								frameIndex = adjustFrame(GameScreen.frameCounter);
							}
						} else {
							frameIndex = sprites[this.typeId].data[frameTick];
						}
						hitTimer += constants25[4];
						// This wait uses only the phase remainder, with no base term and no
						// deadline.
						if (isGreater(hitTimer, phase % constants25[3])) {
							mode = constants25[6];
						}
						break;
					default:
						break;
					}
					break;
				case 3:
					// Attack mode. It runs when the creature has no parent or owner. A positive
					// effectId goes to updateEffect() instead.
					if (isNull(parent) && isNull(owner)) {
						if (isNonPositive(effectId)) {
							// Flying types above constants25[67] that have tiles animate from
							// tiles rows and don't step toward the target during the approach;
							// only the return phase moves them.
							if (isNonZero(flying ? 1 : 0) && isGreater(this.typeId, constants25[67])) {
								if (isNotNull(sprites[this.typeId].tiles)) {
									// hitTimer zero is the approach phase. The target point starts
									// at constants25[1] and is replaced by currentCell or anim
									// according to currentDirection.
									if (isZero(hitTimer)) {
										int darglat = constants25[1];
										darglong = constants25[1];
										if (isZero(currentDirection)) {
											darglat = currentCell.posX;
											darglong = currentCell.posY;
										} else if (isEqual(currentDirection, constants25[4])) {
											darglat = anim.rangeStart;
											darglong = anim.rangeEnd;
										}
										if (isZero(GameScreen.frameCounter % constants25[5])) {
											frameTick += constants25[4];
										}
										// When both gaps are large (x at least constants25[49] and
										// y at least constants25[11]), row constants25[4] plays;
										// otherwise row constants25[1] plays. Running past the end
										// of the row ends the approach by setting hitTimer and
										// restarts the row.
										if (isGreaterOrEqual(MathUtil.abs(darglat - posX), constants25[49])
												&& isGreaterOrEqual(MathUtil.abs(darglong - this.posY), constants25[11])) {
											if (isGreaterOrEqual(frameTick, sprites[this.typeId].tiles[constants25[4]].length)) {
												hitTimer = constants25[4];
												frameTick = constants25[1];
											}
											frameIndex = sprites[this.typeId].tiles[constants25[4]][frameTick];
											break;
										}
										if (isGreaterOrEqual(frameTick, sprites[this.typeId].tiles[constants25[1]].length)) {
											hitTimer = constants25[4];
											frameTick = constants25[1];
										}
										frameIndex = sprites[this.typeId].tiles[constants25[1]][frameTick];
										break;
									}
									// Return phase. Each frame the creature closes a fixed
									// fraction of its gap to home (gap / constants25[2],
									// truncated). The creature holds still while active2, dead or
									// blocked is set, or when its sprite layer is zero.
									if (isEqual(hitTimer, constants25[4])) {
										if (isNonZero(sprites[this.typeId].layer) && isZero(active2 ? 1 : 0)
												&& isZero(dead ? 1 : 0) && isZero(blocked ? 1 : 0)) {
											posX += (targetX - posX) / constants25[2];
											this.posY += (this.targetY - this.posY) / constants25[2];
										}
										// Arrival is a tolerance test, since truncated steps may
										// never reach home exactly. On arrival the creature enters
										// the constants25[5] mode with all counters cleared.
										if (isLess(MathUtil.abs(targetX - posX), constants25[6])
												&& isLess(MathUtil.abs(this.targetY - this.posY), constants25[6])) {
											mode = constants25[5];
											frameTick = constants25[1];
											hitTimer = constants25[1];
											accel = constants25[1];
										}
									}
								}
								break;
							}
							// Ground approach frame, chosen by type group. Several types use
							// attackFrame() on the frame counter, and the generic case alternates
							// frames by frame counter and layer.
							if (isNotEqual(this.typeId, constants25[66]) && isNotEqual(this.typeId, constants25[67])) {
								if (isNotEqual(this.typeId, constants25[68]) && isNotEqual(this.typeId, constants25[58])
										&& isNotEqual(this.typeId, constants25[56])) {
									if (isEqual(this.typeId, constants25[57])) {
										nextFrame = constants25[9];
									} else if (isNotEqual(this.typeId, constants25[69])
											&& isNotEqual(this.typeId, constants25[72])
											&& isNotEqual(this.typeId, constants25[73])
											&& isNotEqual(this.typeId, constants25[79])
											&& isNotEqual(this.typeId, constants25[78])
											&& isNotEqual(this.typeId, constants25[75])
											&& isNotEqual(this.typeId, constants25[76])
											&& isNotEqual(this.typeId, constants25[77])
											&& isNotEqual(this.typeId, constants25[59])) {
										if (isEqual(this.typeId, constants25[88])) {
											nextFrame = constants25[2];
										} else if (isNotEqual(this.typeId, constants25[87])
												&& isNotEqual(this.typeId, constants25[55])
												&& isNotEqual(this.typeId, constants25[57])
												&& isNotEqual(this.typeId, constants25[68])
												&& isNotEqual(this.typeId, constants25[56])
												&& isNotEqual(this.typeId, constants25[89])) {
											if (isGreater(GameScreen.frameCounter % constants25[2], constants25[4])) {
												nextFrame = isEqual(sprites[this.typeId].layer, constants25[6])
														? constants25[3] : constants25[1];
											} else {
												nextFrame = constants25[4];
											}
										} else {
											nextFrame = attackFrame(GameScreen.frameCounter);
										}
									} else {
										nextFrame = constants25[3];
									}
								} else {
									nextFrame = constants25[7];
								}
							} else {
								nextFrame = constants25[7];
							}
							frameIndex = nextFrame;
							// Ground approach phase. The target point is chosen exactly as in the
							// flying branch.
							if (isZero(hitTimer)) {
								int darglat = constants25[1];
								darglong = constants25[1];
								if (isZero(currentDirection)) {
									darglat = currentCell.posX;
									darglong = currentCell.posY;
								} else if (isEqual(currentDirection, constants25[4])) {
									darglat = anim.rangeStart;
									darglong = anim.rangeEnd;
								}
								// Near the target horizontally, or on layer zero, the walking
								// frame is replaced by a standing or attack frame chosen by type.
								// Sprite sets with constants25[3] images use frame constants25[1].
								if (!isGreaterOrEqual(MathUtil.abs(darglat - posX), constants25[25])
										|| !isGreaterOrEqual(MathUtil.abs(darglat - posX), constants25[6])
										|| isZero(sprites[this.typeId].layer)) {
									if (isNotEqual(this.typeId, constants25[55]) && isNotEqual(this.typeId, constants25[68])
											&& isNotEqual(this.typeId, constants25[58])
											&& isNotEqual(this.typeId, constants25[56])) {
										if (isEqual(this.typeId, constants25[57])) {
											nextFrame = constants25[9];
										} else if (isNotEqual(this.typeId, constants25[69])
												&& isNotEqual(this.typeId, constants25[72])
												&& isNotEqual(this.typeId, constants25[73])
												&& isNotEqual(this.typeId, constants25[79])
												&& isNotEqual(this.typeId, constants25[78])
												&& isNotEqual(this.typeId, constants25[59])) {
											if (!isNotEqual(this.typeId, constants25[87])
													|| !isNotEqual(this.typeId, constants25[55])
													|| !isNotEqual(this.typeId, constants25[56])
													|| isEqual(this.typeId, constants25[89])) {
												nextFrame = attackFrame(GameScreen.frameCounter);
											} else if (isEqual(sprites[this.typeId].images.length, constants25[3])) {
												nextFrame = constants25[1];
											} else {
												nextFrame = constants25[3];
											}
										} else {
											nextFrame = constants25[3];
										}
									} else {
										nextFrame = constants25[7];
									}
									frameIndex = nextFrame;
								}
								// Flying creatures near the target use the same image-count rule
								// to pick a still frame.
								if (isNonZero(flying ? 1 : 0)
										&& (!isGreaterOrEqual(MathUtil.abs(darglat - posX), constants25[49])
												|| !isGreaterOrEqual(MathUtil.abs(darglat - posX), constants25[11])
												|| isZero(sprites[this.typeId].layer))) {
									frameIndex = isEqual(sprites[this.typeId].images.length, constants25[3])
											? constants25[1] : constants25[3];
								}
								// Here flying creatures advance frameTick every frame, not every
								// constants25[5]th. The row choice matches the flying branch
								// above, but wrapping does not end the approach.
								if (isNonZero(flying ? 1 : 0)) {
									frameTick += constants25[4];
									if (isGreaterOrEqual(MathUtil.abs(darglat - posX), constants25[49])
											&& isGreaterOrEqual(MathUtil.abs(darglong - this.posY), constants25[11])) {
										if (isGreaterOrEqual(frameTick, sprites[this.typeId].tiles[constants25[4]].length)) {
											frameTick = constants25[1];
										}
										frameIndex = sprites[this.typeId].tiles[constants25[4]][frameTick];
									} else {
										if (isGreaterOrEqual(frameTick, sprites[this.typeId].tiles[constants25[1]].length)) {
											frameTick = constants25[1];
										}
										frameIndex = sprites[this.typeId].tiles[constants25[1]][frameTick];
									}
								}
								// Reaching any of the three frames constants25[3], [7] or [9] ends
								// the approach.
								if (!isNotEqual(frameIndex, constants25[3]) || !isNotEqual(frameIndex, constants25[7])
										|| isEqual(frameIndex, constants25[9])) {
									hitTimer = constants25[4];
								}
								// Horizontal step is a third-style fraction (gap / constants25[3],
								// truncated) of the remaining gap, blocked by the same flags and
								// layer rule as the return phase.
								if (isNonZero(sprites[this.typeId].layer) && isZero(active2 ? 1 : 0)
										&& isZero(dead ? 1 : 0) && isZero(blocked ? 1 : 0)) {
									posX += (darglat - posX) / constants25[3];
								}
								// Leash: straying more than sprites[typeId].kind from targetX on
								// either side ends the approach. With kind 0, any offset from
								// targetX does.
								if (isGreater(posX, targetX + sprites[this.typeId].kind)) {
									hitTimer = constants25[4];
								}
								if (isLess(posX, targetX - sprites[this.typeId].kind)) {
									hitTimer = constants25[4];
								}
								// Only layers constants25[2] and [6] also move vertically, by gap
								// / constants25[21] per frame, and only while active2 is clear.
								if ((!isNotEqual(sprites[this.typeId].layer, constants25[2])
										|| isEqual(sprites[this.typeId].layer, constants25[6]))
										&& isZero(active2 ? 1 : 0)) {
									this.posY += (darglong - this.posY) / constants25[21];
								}
								// Counts approach frames so that the approach has an upper length.
								// Past constants25[13] the attack fires.
								accel += constants25[4];
								// close enough, waited long enough or at the end of the attack animation
								if (isNonZero(flying ? 1 : 0) && isLess(MathUtil.abs(darglat - posX), constants25[49])
										&& !isGreaterOrEqual(MathUtil.abs(darglong - this.posY), constants25[16])
										|| isLess(MathUtil.abs(darglat - posX), constants25[13])
										&& !isGreaterOrEqual(MathUtil.abs(darglong - this.posY), constants25[13])
										|| !isLessOrEqual(accel, constants25[13]) || !isNotEqual(hitTimer, constants25[4])
										|| isNotNull(sprites) && isNotNull(sprites[this.typeId].tiles)
										&& isEqual(frameTick, sprites[this.typeId].tiles[constants25[1]].length - constants25[5])
										&& (!isNotEqual(currentStep().duration, constants25[92])
												|| isEqual(currentStep().duration, constants25[93]))) {
									// Setting hitTimer makes the next frame take the return path.
									// What is delivered depends on the target kind and the
									// distance.
									hitTimer = constants25[4];
									if (isZero(currentDirection)) {
										// Flying and inside both close ranges: a melee hit.
										// receiveAttack() is called before any effect, and dirty
										// is cleared at once.
										if (isNonZero(flying ? 1 : 0) && isLess(MathUtil.abs(darglat - posX), constants25[49])
												&& isLess(MathUtil.abs(darglong - this.posY), constants25[16])) {
											currentCell.receiveAttack(speed, spawnY, flying, currentStep().duration);
											dirty = constants25[1] != 0;
											// currentStep().duration selects the hit effect.
											// Facing effects use spawn() when the target is to the
											// right (currentCell.posX > posX) and spawnDirected()
											// with constants25[54] when it is not.
											if (isEqual(currentStep().duration, constants25[67])) {
												if (isGreater(currentCell.posX, posX)) {
													MapEffect.spawn(constants25[94], posX, this.posY, constants25[4]);
												} else {
													MapEffect.spawnDirected(constants25[94], posX, this.posY, constants25[4],
															(byte) constants25[54]);
												}
											} else if (isEqual(currentStep().duration, constants25[66])) {
												if (isGreater(currentCell.posX, posX)) {
													MapEffect.spawn(constants25[95], posX, this.posY, constants25[4]);
												} else {
													MapEffect.spawnDirected(constants25[95], posX, this.posY, constants25[4],
															(byte) constants25[54]);
												}
											} else if (isEqual(currentStep().duration, constants25[96])) {
												MapEffect.spawnAt(constants25[97], currentCell, constants25[3]);
											} else if (isEqual(currentStep().duration, constants25[98])) {
												// For this duration, hitFlashTick is reset even when
												// the target is not the local player. hitFlash is
												// set only for the local player.
												if (isSame(currentCell, Actor.localPlayer())) {
													GameState.hitFlash = constants25[4];
												}
												GameState.hitFlashTick = constants25[1];
												MapEffect.spawn(constants25[99], currentCell.posX,
														this.targetY + Settings.groundOffset, constants25[5]);
												MapEffect.spawn(constants25[99], currentCell.posX - constants25[41],
														this.targetY + Settings.groundOffset, constants25[5]);
												MapEffect.spawn(constants25[99], currentCell.posX + constants25[41],
														this.targetY + Settings.groundOffset, constants25[5]);
											} else if (isEqual(currentStep().duration, constants25[100])) {
												if (isSame(currentCell, Actor.localPlayer())) {
													GameState.hitFlash = constants25[4];
													GameState.hitFlashTick = constants25[1];
												}
												if (isGreater(currentCell.posX, posX)) {
													MapEffect.spawn(constants25[101], posX,
															this.posY - cellY / constants25[5] + constants25[6], constants25[4]);
												} else {
													MapEffect.spawn(constants25[102], posX,
															this.posY - cellY / constants25[5] + constants25[6], constants25[4]);
												}
												MapEffect.spawn(constants25[103], currentCell.posX,
														currentCell.posY - currentCell.height / constants25[5], constants25[5]);
												MapEffect.spawn(constants25[103], currentCell.posX - constants25[41],
														currentCell.posY - currentCell.height / constants25[5], constants25[5]);
												MapEffect.spawn(constants25[103], currentCell.posX + constants25[41],
														currentCell.posY - currentCell.height / constants25[5], constants25[5]);
											} else if (isEqual(currentStep().duration, constants25[104])) {
												if (isGreater(currentCell.posX, posX)) {
													MapEffect.spawn(constants25[105], posX + cellX / constants25[5],
															this.posY - cellY / constants25[5] - constants25[6], constants25[4]);
												} else {
													MapEffect.spawnDirected(constants25[105], posX - cellX / constants25[5],
															this.posY - cellY / constants25[5] - constants25[6], constants25[4],
															(byte) constants25[54]);
												}
												MapEffect.spawnAt(constants25[106], currentCell, constants25[5]);
											} else if (isEqual(currentStep().duration, constants25[107])) {
												if (isSame(currentCell, Actor.localPlayer())) {
													GameState.hitFlash = constants25[4];
													GameState.hitFlashTick = constants25[1];
												}
												MapEffect.spawnAt(constants25[108], currentCell, constants25[5]);
											} else if (isNotEqual(currentStep().duration, constants25[109])
													&& isNotEqual(currentStep().duration, constants25[110])) {
												if (isNotEqual(currentStep().duration, constants25[111])
														&& isNotEqual(currentStep().duration, constants25[112])) {
													if (isNotEqual(currentStep().duration, constants25[113])
															&& isNotEqual(currentStep().duration, constants25[114])) {
														if (isEqual(currentStep().duration, constants25[115])) {
															if (isGreater(currentCell.posX, posX)) {
																MapEffect.spawn(constants25[116], posX + cellX / constants25[5],
																		this.posY - constants25[6], constants25[4]);
															} else {
																MapEffect.spawnDirected(constants25[116],
																		posX - cellX / constants25[5],
																		this.posY - constants25[6], constants25[4],
																		(byte) constants25[54]);
															}
															MapEffect.spawnAt(constants25[108], currentCell, constants25[4]);
														} else if (isNotEqual(currentStep().duration, constants25[117])
																&& isNotEqual(currentStep().duration, constants25[118])) {
															// A duration matching none of the tests in this
															// chain spawns no effect. The hit has already been
															// delivered above.
															if (isEqual(currentStep().duration, constants25[93])) {
																if (isGreater(currentCell.posX, posX)) {
																	MapEffect.spawn(constants25[119], posX + cellX / constants25[5],
																			this.posY, constants25[4]);
																} else {
																	MapEffect.spawnDirected(constants25[119],
																			posX - cellX / constants25[5], this.posY,
																			constants25[4], (byte) constants25[54]);
																}
															} else if (isEqual(currentStep().duration, constants25[92])) {
																if (isGreater(currentCell.posX, posX)) {
																	MapEffect.spawn(constants25[95], posX + cellX / constants25[5],
																			this.posY, constants25[4]);
																} else {
																	MapEffect.spawnDirected(constants25[95],
																			posX - cellX / constants25[5], this.posY,
																			constants25[4], (byte) constants25[54]);
																}
															} else if (isEqual(currentStep().duration, constants25[120])) {
																if (isGreater(currentCell.posX, posX)) {
																	MapEffect.spawn(constants25[121], posX + cellX / constants25[5],
																			this.posY, constants25[4]);
																} else {
																	MapEffect.spawnDirected(constants25[121],
																			posX - cellX / constants25[5], this.posY,
																			constants25[4], (byte) constants25[54]);
																}
															} else if (isEqual(currentStep().duration, constants25[122])) {
																if (isGreater(currentCell.posX, posX)) {
																	MapEffect.spawn(constants25[113], posX + cellX / constants25[5],
																			this.posY, constants25[4]);
																} else {
																	MapEffect.spawnDirected(constants25[113],
																			posX - cellX / constants25[5], this.posY,
																			constants25[4], (byte) constants25[54]);
																}
															} else if (isEqual(currentStep().duration, constants25[123])) {
																if (isGreater(currentCell.posX, posX)) {
																	MapEffect.spawn(constants25[94], posX + cellX / constants25[5],
																			this.posY, constants25[4]);
																} else {
																	MapEffect.spawnDirected(constants25[94],
																			posX - cellX / constants25[5], this.posY,
																			constants25[4], (byte) constants25[54]);
																}
															} else if (isEqual(currentStep().duration, constants25[124])) {
																if (isGreater(currentCell.posX, posX)) {
																	MapEffect.spawn(constants25[113], posX + cellX / constants25[5],
																			this.posY, constants25[4]);
																} else {
																	MapEffect.spawnDirected(constants25[113],
																			posX - cellX / constants25[5], this.posY,
																			constants25[4], (byte) constants25[54]);
																}
															} else if (isEqual(currentStep().duration, constants25[125])) {
																if (isGreater(currentCell.posX, posX)) {
																	MapEffect.spawn(constants25[126], posX + cellX / constants25[5],
																			this.posY, constants25[4]);
																	MapEffect.spawn(constants25[127], currentCell.posX,
																			currentCell.posY, constants25[4]);
																} else {
																	MapEffect.spawnDirected(constants25[126],
																			posX - cellX / constants25[5], this.posY,
																			constants25[4], (byte) constants25[54]);
																	MapEffect.spawn(constants25[127], currentCell.posX,
																			currentCell.posY, constants25[54]);
																}
															} else if (isEqual(currentStep().duration, constants25[128])) {
																if (isGreater(currentCell.posX, posX)) {
																	MapEffect.spawn(constants25[126], posX + cellX / constants25[5],
																			this.posY, constants25[4]);
																	MapEffect.spawn(constants25[78], currentCell.posX,
																			currentCell.posY, constants25[4]);
																} else {
																	MapEffect.spawnDirected(constants25[126],
																			posX - cellX / constants25[5], this.posY,
																			constants25[4], (byte) constants25[54]);
																	MapEffect.spawn(constants25[78], currentCell.posX,
																			currentCell.posY, constants25[54]);
																}
															}
														} else {
															if (isGreater(currentCell.posX, posX)) {
																MapEffect.spawn(constants25[119], posX + cellX / constants25[5],
																		this.posY, constants25[4]);
															} else {
																MapEffect.spawnDirected(constants25[119],
																		posX - cellX / constants25[5], this.posY, constants25[4],
																		(byte) constants25[54]);
															}
															MapEffect.spawnAt(constants25[106], currentCell, constants25[4]);
														}
													} else {
														// Ring effect: one at the target, two above it at
														// ±constants25[41], and two beside it at
														// ±constants25[21].
														if (isSame(currentCell, Actor.localPlayer())) {
															GameState.hitFlash = constants25[4];
															GameState.hitFlashTick = constants25[1];
														}
														MapEffect.spawnAt(constants25[129], currentCell, constants25[5]);
														MapEffect.spawn(constants25[130], currentCell.posX - constants25[41],
																currentCell.posY - constants25[41], constants25[4]);
														MapEffect.spawn(constants25[130], currentCell.posX + constants25[41],
																currentCell.posY - constants25[41], constants25[4]);
														MapEffect.spawn(constants25[130], currentCell.posX - constants25[21],
																currentCell.posY, constants25[5]);
														MapEffect.spawn(constants25[130], currentCell.posX + constants25[21],
																currentCell.posY, constants25[5]);
													}
												} else {
													if (isGreater(currentCell.posX, posX)) {
														MapEffect.spawn(constants25[95], posX + cellX / constants25[5], this.posY,
																constants25[4]);
													} else {
														MapEffect.spawnDirected(constants25[95], posX - cellX / constants25[5],
																this.posY, constants25[4], (byte) constants25[54]);
													}
													MapEffect.spawnDirected(constants25[131], posX, this.posY, constants25[4],
															(byte) direction);
													MapEffect.spawnAt(constants25[108], currentCell, constants25[4]);
												}
											} else {
												if (isSame(currentCell, Actor.localPlayer())) {
													GameState.hitFlash = constants25[4];
													GameState.hitFlashTick = constants25[1];
												}
												MapEffect.spawnAt(constants25[129], currentCell, constants25[5]);
												MapEffect.spawn(constants25[130], currentCell.posX - constants25[41],
														currentCell.posY - constants25[41], constants25[4]);
												MapEffect.spawn(constants25[130], currentCell.posX + constants25[41],
														currentCell.posY - constants25[41], constants25[4]);
												MapEffect.spawn(constants25[130], currentCell.posX - constants25[21],
														currentCell.posY, constants25[5]);
												MapEffect.spawn(constants25[130], currentCell.posX + constants25[21],
														currentCell.posY, constants25[5]);
											}
										} else if (!isLess(MathUtil.abs(darglat - posX), constants25[25])
												|| isGreaterOrEqual(MathUtil.abs(darglong - this.posY), constants25[16])) {
											// out of reach: fire a projectile instead
											if (isNonZero(flying ? 1 : 0)) {
												// For durations [67] and [66], this branch only
												// spawns the facing effect at the target.
												// receiveAttack() is not called here.
												if (isEqual(currentStep().duration, constants25[67])) {
													if (isGreater(currentCell.posX, posX)) {
														MapEffect.spawn(constants25[71], currentCell.posX, currentCell.posY,
																constants25[4]);
													} else {
														MapEffect.spawnDirected(constants25[71], currentCell.posX,
																currentCell.posY, constants25[4], (byte) constants25[54]);
													}
												} else if (isEqual(currentStep().duration, constants25[66])) {
													if (isGreater(currentCell.posX, posX)) {
														MapEffect.spawn(constants25[56], currentCell.posX, currentCell.posY,
																constants25[4]);
													} else {
														MapEffect.spawnDirected(constants25[56], currentCell.posX,
																currentCell.posY, constants25[4], (byte) constants25[54]);
													}
												} else if (isNotEqual(currentStep().duration, constants25[96])
														&& isNotEqual(currentStep().duration, constants25[98])) {
													if (isEqual(currentStep().duration, constants25[100])) {
														MapEffect.spawnAt(constants25[132], currentCell, constants25[5]);
														dirty = constants25[1] != 0;
														currentCell.receiveAttack(speed, spawnY, flying, currentStep().duration);
													} else if (isEqual(currentStep().duration, constants25[104])) {
														if (isSame(currentCell, Actor.localPlayer())) {
															GameState.hitFlash = constants25[4];
															GameState.hitFlashTick = constants25[1];
														}
														MapEffect.spawnAt(constants25[133], currentCell, constants25[5]);
														dirty = constants25[1] != 0;
														currentCell.receiveAttack(speed, spawnY, flying, currentStep().duration);
													} else if (isEqual(currentStep().duration, constants25[107])) {
														// Tracking missile launched ahead of the creature by
														// (direction - constants25[4]) * constants25[31] and
														// above it by constants25[31], carrying statusIcon.
														Missile.spawnTracking(posX + (direction - constants25[4]) * constants25[31],
																this.posY - constants25[31], flying, statusIcon,
																currentStep().duration, speed, spawnY, currentCell);
													} else if (isNotEqual(currentStep().duration, constants25[109])
															&& isNotEqual(currentStep().duration, constants25[110])) {
														if (isNotEqual(currentStep().duration, constants25[111])
																&& isNotEqual(currentStep().duration, constants25[112])) {
															if (isNotEqual(currentStep().duration, constants25[113])
																	&& isNotEqual(currentStep().duration, constants25[114])) {
																if (isEqual(currentStep().duration, constants25[115])) {
																	MapEffect.spawnAt(constants25[134], currentCell, constants25[5]);
																	dirty = constants25[1] != 0;
																	currentCell.receiveAttack(speed, spawnY, flying,
																			currentStep().duration);
																} else if (isNotEqual(currentStep().duration, constants25[117])
																		&& isNotEqual(currentStep().duration, constants25[118])) {
																	if (isEqual(currentStep().duration, constants25[93])) {
																		MapEffect.spawn(constants25[129], currentCell.posX + constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawn(constants25[129], currentCell.posX - constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawnAt(constants25[129], currentCell, constants25[4]);
																		dirty = constants25[1] != 0;
																		currentCell.receiveAttack(speed, spawnY, flying,
																				currentStep().duration);
																	} else if (isEqual(currentStep().duration, constants25[92])) {
																		MapEffect.spawn(constants25[135], currentCell.posX + constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawn(constants25[135], currentCell.posX - constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawnAt(constants25[135], currentCell, constants25[4]);
																		dirty = constants25[1] != 0;
																		currentCell.receiveAttack(speed, spawnY, flying,
																				currentStep().duration);
																	} else if (isEqual(currentStep().duration, constants25[120])) {
																		MapEffect.spawn(constants25[94], currentCell.posX + constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawn(constants25[94], currentCell.posX - constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawnAt(constants25[94], currentCell, constants25[4]);
																		dirty = constants25[1] != 0;
																		currentCell.receiveAttack(speed, spawnY, flying,
																				currentStep().duration);
																	} else if (isEqual(currentStep().duration, constants25[122])) {
																		MapEffect.spawn(constants25[121], currentCell.posX + constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawn(constants25[121], currentCell.posX - constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawnAt(constants25[121], currentCell, constants25[4]);
																		dirty = constants25[1] != 0;
																		currentCell.receiveAttack(speed, spawnY, flying,
																				currentStep().duration);
																	} else if (isEqual(currentStep().duration, constants25[123])) {
																		MapEffect.spawn(constants25[113], currentCell.posX + constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawn(constants25[113], currentCell.posX - constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawnAt(constants25[113], currentCell, constants25[4]);
																		dirty = constants25[1] != 0;
																		currentCell.receiveAttack(speed, spawnY, flying,
																				currentStep().duration);
																	} else if (isEqual(currentStep().duration, constants25[124])) {
																		MapEffect.spawn(constants25[95], currentCell.posX + constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawn(constants25[95], currentCell.posX - constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawnAt(constants25[95], currentCell, constants25[4]);
																		dirty = constants25[1] != 0;
																		currentCell.receiveAttack(speed, spawnY, flying,
																				currentStep().duration);
																	} else if (isEqual(currentStep().duration, constants25[125])) {
																		MapEffect.spawn(constants25[136], currentCell.posX + constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawn(constants25[136], currentCell.posX - constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawnAt(constants25[136], currentCell, constants25[4]);
																		MapEffect.spawnAt(constants25[127], currentCell, constants25[4]);
																		dirty = constants25[1] != 0;
																		currentCell.receiveAttack(speed, spawnY, flying,
																				currentStep().duration);
																	} else if (isEqual(currentStep().duration, constants25[128])) {
																		MapEffect.spawn(constants25[137], currentCell.posX + constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawn(constants25[137], currentCell.posX - constants25[6],
																				currentCell.posY, constants25[4]);
																		MapEffect.spawnAt(constants25[137], currentCell, constants25[4]);
																		MapEffect.spawnAt(constants25[78], currentCell, constants25[4]);
																		dirty = constants25[1] != 0;
																		currentCell.receiveAttack(speed, spawnY, flying,
																				currentStep().duration);
																	}
																} else {
																	MapEffect.spawnAt(constants25[138], currentCell, constants25[4]);
																	dirty = constants25[1] != 0;
																	currentCell.receiveAttack(speed, spawnY, flying,
																			currentStep().duration);
																}
															} else {
																Missile.spawnTracking(
																		posX + (direction - constants25[4]) * constants25[16],
																		this.posY - constants25[21], flying, statusIcon,
																		currentStep().duration, speed, spawnY, currentCell);
															}
														} else {
															if (isSame(currentCell, Actor.localPlayer())) {
																GameState.hitFlash = constants25[4];
																GameState.hitFlashTick = constants25[1];
															}
															MapEffect.spawnAt(constants25[139], currentCell, constants25[4]);
															dirty = constants25[1] != 0;
															currentCell.receiveAttack(speed, spawnY, flying, currentStep().duration);
														}
													} else {
														if (isSame(currentCell, Actor.localPlayer())) {
															GameState.hitFlash = constants25[4];
															GameState.hitFlashTick = constants25[1];
														}
														MapEffect.spawnAt(constants25[140], currentCell, constants25[5]);
														MapEffect.spawn(constants25[141], currentCell.posX - constants25[21],
																currentCell.posY, constants25[5]);
														MapEffect.spawn(constants25[141], currentCell.posX + constants25[21],
																currentCell.posY, constants25[5]);
														dirty = constants25[1] != 0;
														currentCell.receiveAttack(speed, spawnY, flying, currentStep().duration);
													}
												} else {
													Missile.spawnTracking(posX + (direction - constants25[4]) * constants25[16],
															this.posY - constants25[21], flying, statusIcon,
															currentStep().duration, speed, spawnY, currentCell);
												}
											} else {
												// Non-flying ranged attacks always use a tracking
												// missile. It passes armor where flying creatures
												// pass statusIcon, and its vertical offset is
												// direction * constants25[11].
												Missile.spawnTracking(posX - constants25[6],
														this.posY + direction * constants25[11], flying, armor,
														currentStep().duration, speed, spawnY, currentCell);
											}
											// Cleared for every ranged outcome, including
											// missiles, whose hit isn't applied here.
											dirty = constants25[1] != 0;
										} else {
											// Any other in-range case (non-flying, or flying in
											// the middle band) applies the hit directly with no
											// effects.
											currentCell.receiveAttack(speed, spawnY, flying, currentStep().duration);
											dirty = constants25[1] != 0;
										}
									} else if (isNotEqual(currentDirection, constants25[4])) {
										// no target to act on
									} else {
										// With the anim target, a close target is enabled
										// directly; otherwise a missile carries anim, raised by
										// constants25[21] for flying creatures.
										if (isLess(MathUtil.abs(darglat - posX), constants25[25])
												&& isLess(MathUtil.abs(darglong - this.posY), constants25[16])) {
											anim.enabled = constants25[4] != 0;
										} else if (isNonZero(flying ? 1 : 0)) {
											Missile.spawnAt(posX - constants25[6],
													this.posY + direction * constants25[11] - constants25[21], anim);
										} else {
											Missile.spawnAt(posX - constants25[6], this.posY + direction * constants25[11],
													anim);
										}
										dirty = constants25[1] != 0;
									}
								}
								// Facing is refreshed on every approach frame, even frames where
								// no attack fires.
								direction = isLess(posX, darglat) ? constants25[4] : constants25[54];
								break;
							}
							// Ground return phase. It matches the flying one but doesn't reset
							// frameTick on arrival.
							if (isEqual(hitTimer, constants25[4])) {
								if (isNonZero(sprites[this.typeId].layer) && isZero(active2 ? 1 : 0)
										&& isZero(dead ? 1 : 0) && isZero(blocked ? 1 : 0)) {
									posX += (targetX - posX) / constants25[2];
									this.posY += (this.targetY - this.posY) / constants25[2];
								}
								if (isLess(MathUtil.abs(targetX - posX), constants25[6])
										&& isLess(MathUtil.abs(this.targetY - this.posY), constants25[6])) {
									mode = constants25[5];
									hitTimer = constants25[1];
									accel = constants25[1];
								}
							}
							break;
						}
						updateEffect();
						break;
					}
					updateAttached();
					break;
				case 4:
					// Knockback pause. The frame is fixed while hitTimer counts past
					// constants25[41] plus phase % constants25[6]. Then posY is reduced by
					// constants25[5] and the mode becomes constants25[6].
					cooldown2 = constants25[1];
					frameIndex = constants25[1];
					hitTimer += constants25[4];
					if (isGreater(hitTimer, constants25[41] + phase % constants25[6])) {
						this.posY -= constants25[5];
						mode = constants25[6];
						hitTimer = constants25[1];
					}
					break;
				case 5:
					try {
						// Flying creatures step frameTick every constants25[2]th frame. It wraps
						// once it exceeds data.length - constants25[4], so the last constants25[4]
						// entries are skipped. An exception from a null data array is caught and
						// ignored.
						if (isZero(GameScreen.frameCounter % constants25[2]) && isNonZero(flying ? 1 : 0)) {
							frameTick += constants25[4];
							if (isGreater(frameTick, sprites[this.typeId].data.length - constants25[4])) {
								frameTick = constants25[1];
							}
						}
					} catch (Exception e) {
						// types without frame data keep their frame
					}
					cooldown2 = constants25[1];
					updateState();
					break;
				case 6:
					// Drop: posY speeds up by the growing hitTimer each frame and is clamped to
					// targetY on reaching it, so it never overshoots. hitTimer is then cleared.
					cooldown2 = constants25[1];
					hitTimer += constants25[4];
					this.posY += hitTimer;
					if (isGreaterOrEqual(this.posY, this.targetY)) {
						this.posY = this.targetY;
						hitTimer = constants25[1];
						mode = constants25[6];
					}
					break;
				case 7:
					updateTargeting();
					break;
				case 8:
					frameIndex = constants25[1];
					break;
				case 9:
					// Plays lookupTableC() on the frame counter and leaves for the constants25[8]
					// mode once it returns constants25[4].
					frameIndex = lookupTableC(GameScreen.frameCounter);
					if (isEqual(frameIndex, constants25[4])) {
						mode = constants25[8];
					}
					break;
				default:
					break;
				}
				// Runs after every mode branch. Only the out-of-bounds return in the falling mode
				// skips it.
				moveTowardTargets();
				// An autoplay creature with negative hitPoints is dropped from
				// GameState.creatures, and BaseAgent is told only when statusIcon is positive. The
				// final update(byte, int) call below still runs for it this frame.
				if (isNonZero(autoplay ? 1 : 0) && isNegative(hitPoints)) {
					GameState.creatures.removeElement(this);
					if (isPositive(statusIcon)) {
						BaseAgent.onRemoved(this);
					}
				}
				// Passes the mode as it stands after this frame's transitions.
				update((byte) constants25[4], mode);
			}
		}
	}
}
