/*
 * Moves one creature each frame and reports whether it still counts as live on screen. updateState
 * takes its movement pattern from the sprite table entry for typeId: standing still, pacing inside
 * a horizontal band around targetX, wandering in two dimensions, chasing a hitbox, or drifting
 * until it lands on terrain. It then chooses frameIndex. isFinished reads the frameIndex and mode
 * that updateState writes, along with the shared view rectangle in GameState. Timing throughout
 * comes from the global GameScreen.frameCounter, and all fixed values come from the constants25
 * table.
 */
package app.settings2;

public final class Creature extends ActorGroup
{
	/**
	 * Shared by every creature and indexed by typeId. Each entry supplies the layer (movement
	 * pattern), pose (base step size), kind (band half-width and random range), data (flying frame
	 * list) and images.
	 */
	public static SpriteData[] sprites;
	public int level;
	public int direction;
	public int posX;
	public int posY;
	private int frameIndex;
	/**
	 * Sign multiplier for horizontal steps. It is switched between entries 54 and 4 of constants25
	 * when posX leaves the band targetX ± kind.
	 */
	public int facing = Creature.constants25[4];
	/**
	 * Sign multiplier for vertical steps. It is switched by the posY bounds around targetY in the
	 * moving layers.
	 */
	private int animTick = Creature.constants25[4];
	public int mode;
	private int hitTimer;
	private int accel;
	private int cooldown;
	public int targetX;
	public int targetY;
	public int frameCount;
	public short phase;
	public boolean active2;
	public boolean dead;
	public boolean blocked;
	public int typeId;
	public boolean flying;
	/**
	 * Index into the sprite's data array that gives frameIndex for flying creatures.
	 */
	private int frameTick = Creature.constants25[1];
	/**
	 * Set to the current wall-clock time when the random roll in the pacing layers switches mode.
	 */
	private long deadline;
	public Actor hitbox;
	private boolean paused;
	private boolean hidden;
	public Actor target;
	public boolean active;
	private byte animStep;
	// Table of integer constants used throughout the class
	private static int[] constants25;
	
	/**
	 * Exceptions anywhere in the body are caught and discarded, so a failure part-way through
	 * leaves the fields already written in place for that frame.
	 */
	private void updateState() {
		try {
			// The global invertMode setting freezes every creature before any field changes.
			if (isNonZero(Settings.invertMode ? 1 : 0)) {
				return;
			}
			// Resetting on active reads target.power, so target must be set whenever active is
			// true. The power is shifted left by entry 3 to get accel.
			if (isNonZero(this.active ? 1 : 0)) {
				this.mode = Creature.constants25[4];
				this.accel = this.target.power << Creature.constants25[3];
				this.hitTimer = Creature.constants25[146];
				this.cooldown = Creature.constants25[1];
			}
			// The reset above still runs for a dead creature, but nothing after this point does.
			if (isNonZero(this.dead ? 1 : 0)) {
				return;
			}
			// Either flag pins the frame to entry 1 and skips all movement.
			if (!isZero(this.active2 ? 1 : 0) || isNonZero(this.blocked ? 1 : 0)) {
				this.frameIndex = Creature.constants25[1];
				return;
			}
			// Any layer other than 0 to 5 leaves the creature unchanged.
			switch (Creature.sprites[this.typeId].layer) {
				default: {
					return;
				}
				case 0: {
					if (isEqual(this.typeId, Creature.constants25[68])) {
						this.mode = Creature.constants25[10];
					}
					this.frameIndex = Creature.constants25[1];
					break;
				}
				case 2:
				case 1:
				case 3: {
					// A pose equal to entry 4 skips movement on some frames. A pose above entry 5
					// adds phase-based jitter. Any other non-zero pose is reduced by entry 4 on
					// those frames instead.
					byte step = Creature.sprites[this.typeId].pose;
					if (isEqual(step, Creature.constants25[4])) {
						if (isEqual(GameScreen.frameCounter % Creature.constants25[5], Creature.constants25[4])) {
							return;
						}
					}
					else if (isGreater(step, Creature.constants25[5])) {
						step += this.phase % Creature.constants25[5];
					}
					else if (isEqual(GameScreen.frameCounter % Creature.constants25[5], Creature.constants25[4]) && isNonZero(Creature.sprites[this.typeId].pose)) {
						step -= Creature.constants25[4];
					}
					this.posX += step * this.facing;
					// Rolls a number up to kind and changes mode when it hits kind / entry 3, so
					// larger kind values make the switch rarer.
					if (isEqual(RandomUtil.nextInt(Creature.constants25[1], Creature.sprites[this.typeId].kind), Creature.sprites[this.typeId].kind / Creature.constants25[3])) {
						this.mode = Creature.constants25[5];
						this.deadline = System.currentTimeMillis();
					}
					// Pacing band: with targetX 100 and kind 20, posX 121 turns facing to entry
					// 54, and posX 79 turns it to entry 4. Only typeIds equal to entry 55 or 58
					// also change mode.
					if (isGreater(this.posX, this.targetX + Creature.sprites[this.typeId].kind)) {
						this.facing = Creature.constants25[54];
						if (!isNotEqual(this.typeId, Creature.constants25[55]) || isEqual(this.typeId, Creature.constants25[58])) {
							this.mode = Creature.constants25[10];
							this.hitTimer = Creature.constants25[1];
						}
					}
					else if (isLess(this.posX, this.targetX - Creature.sprites[this.typeId].kind)) {
						this.facing = Creature.constants25[4];
						if (!isNotEqual(this.typeId, Creature.constants25[55]) || isEqual(this.typeId, Creature.constants25[58])) {
							this.mode = Creature.constants25[10];
							this.hitTimer = Creature.constants25[1];
						}
					}
					// Walking typeIds below entry 55 alternate frames on frameCounter mod entry 2,
					// other walkers use adjustFrame, and flying ones read data[frameTick].
					if (isZero(this.flying ? 1 : 0)) {
						if (isLess(this.typeId, Creature.constants25[55])) {
							this.frameIndex = (isGreater(GameScreen.frameCounter % Creature.constants25[2], Creature.constants25[4]) ? Creature.constants25[1] : Creature.constants25[4]);
							return;
						}
						this.frameIndex = this.adjustFrame(GameScreen.frameCounter);
						return;
					}
					this.frameIndex = Creature.sprites[this.typeId].data[this.frameTick];
					return;
				}
				case 4: {
					// Lower typeIds in this layer wander on both axes with no hitbox involved.
					// Higher ones follow the hitbox further down.
					if (isLess(this.typeId, Creature.constants25[147])) {
						byte step = (byte)(Creature.sprites[this.typeId].pose + this.phase % Creature.constants25[5]);
						this.posX += step * this.facing;
						// Vertical movement happens only on some frames and never for the four
						// excluded typeIds. animStep is set alongside it.
						if (isGreater(GameScreen.frameCounter % Creature.constants25[11], Creature.constants25[5]) && isNotEqual(this.typeId, Creature.constants25[148]) && isNotEqual(this.typeId, Creature.constants25[149]) && isNotEqual(this.typeId, Creature.constants25[150]) && isNotEqual(this.typeId, Creature.constants25[151])) {
							this.animStep = (byte)Creature.constants25[54];
							this.posY += step * this.animTick;
						}
						if (isGreater(this.posX, this.targetX + Creature.sprites[this.typeId].kind)) {
							this.facing = Creature.constants25[54];
							if (!isNotEqual(this.typeId, Creature.constants25[56]) || isEqual(this.typeId, Creature.constants25[57])) {
								this.mode = Creature.constants25[10];
							}
							this.hitTimer = Creature.constants25[1];
						}
						else if (isLess(this.posX, this.targetX - Creature.sprites[this.typeId].kind)) {
							this.facing = Creature.constants25[4];
							if (!isNotEqual(this.typeId, Creature.constants25[56]) || isEqual(this.typeId, Creature.constants25[57])) {
								this.mode = Creature.constants25[10];
							}
							this.hitTimer = Creature.constants25[1];
						}
						// The lower bound subtracts frameCounter mod entry 11, so the point where
						// animTick turns back to entry 4 shifts from frame to frame.
						if (isGreater(this.posY, this.targetY + Creature.constants25[25])) {
							this.animTick = Creature.constants25[54];
						}
						else if (isLess(this.posY, this.targetY - (Creature.constants25[21] + GameScreen.frameCounter % Creature.constants25[11]))) {
							this.animTick = Creature.constants25[4];
						}
						if (isNonZero(this.flying ? 1 : 0)) {
							this.frameIndex = Creature.sprites[this.typeId].data[this.frameTick];
							return;
						}
						if (isLess(this.typeId, Creature.constants25[55])) {
							this.frameIndex = (isGreater(GameScreen.frameCounter % Creature.constants25[2], Creature.constants25[4]) ? Creature.constants25[1] : Creature.constants25[4]);
							return;
						}
						this.frameIndex = this.adjustFrame(GameScreen.frameCounter);
						return;
					}
					// With no hitbox, this branch does nothing for higher typeIds, not even a
					// frame change.
					if (isNotNull(this.hitbox)) {
						byte step = Creature.sprites[this.typeId].pose;
						short stepY = Creature.sprites[this.typeId].pose;
						// The step grows by entry 5 while the hitbox is in a state other than
						// entries 4 and 7 and is farther than kind away.
						if (isNotEqual(this.hitbox.state, Creature.constants25[4]) && isNotEqual(this.hitbox.state, Creature.constants25[7]) && isGreater(distance(this.posX, this.posY, this.hitbox.cellX, this.hitbox.cellY), Creature.sprites[this.typeId].kind)) {
							step = (byte)(Creature.sprites[this.typeId].pose + Creature.constants25[5]);
						}
						byte stepX = (byte)(step + this.phase % Creature.constants25[5]);
						stepY = (byte)(stepY + this.phase % Creature.constants25[5]);
						// In those states the creature uses the normal band and clears both flags.
						// Otherwise paused or hidden is set by which side of targetX posX lies,
						// and the flags keep their values on later frames until reassigned.
						if (isNotEqual(this.hitbox.state, Creature.constants25[4]) && isNotEqual(this.hitbox.state, Creature.constants25[7])) {
							this.hidden = (Creature.constants25[1] != 0);
							this.paused = (Creature.constants25[1] != 0);
							if (isLessOrEqual(this.posX, this.targetX + Creature.sprites[this.typeId].kind)) {
								if (isLess(this.posX, this.targetX - Creature.sprites[this.typeId].kind)) {
									this.facing = Creature.constants25[4];
									if (!isNotEqual(this.typeId, Creature.constants25[56]) || isEqual(this.typeId, Creature.constants25[57])) {
										this.mode = Creature.constants25[10];
									}
									this.hitTimer = Creature.constants25[1];
								}
							}
							else {
								this.facing = Creature.constants25[54];
								if (!isNotEqual(this.typeId, Creature.constants25[56]) || isEqual(this.typeId, Creature.constants25[57])) {
									this.mode = Creature.constants25[10];
								}
								this.hitTimer = Creature.constants25[1];
							}
						}
						else if (isGreaterOrEqual(this.posX - this.targetX, Creature.sprites[this.typeId].kind)) {
							this.paused = (Creature.constants25[4] != 0);
							this.hidden = (Creature.constants25[1] != 0);
						}
						else if (isGreaterOrEqual(this.targetX - this.posX, Creature.sprites[this.typeId].kind)) {
							this.hidden = (Creature.constants25[4] != 0);
							this.paused = (Creature.constants25[1] != 0);
						}
						// The flags are applied after the band logic, so they override any facing
						// it chose.
						if (isNonZero(this.paused ? 1 : 0)) {
							this.facing = Creature.constants25[54];
						}
						if (isNonZero(this.hidden ? 1 : 0)) {
							this.facing = Creature.constants25[4];
						}
						// The step computed before the flags is applied only now, using the final
						// facing.
						this.posX += stepX * this.facing;
						if (isGreater(GameScreen.frameCounter % Creature.constants25[11], Creature.constants25[5]) && isNotEqual(this.typeId, Creature.constants25[148]) && isNotEqual(this.typeId, Creature.constants25[149]) && isNotEqual(this.typeId, Creature.constants25[150]) && isNotEqual(this.typeId, Creature.constants25[151])) {
							this.animStep = (byte)Creature.constants25[54];
							this.posY += stepY * this.animTick;
						}
						if (isGreater(this.posY, this.targetY + Creature.constants25[25])) {
							this.animTick = Creature.constants25[54];
						}
						else if (isLess(this.posY, this.targetY - (Creature.constants25[21] + GameScreen.frameCounter % Creature.constants25[11]))) {
							this.animTick = Creature.constants25[4];
						}
						// A flying creature that follows a hitbox keeps its previous frameIndex.
						if (isZero(this.flying ? 1 : 0)) {
							if (isLess(this.typeId, Creature.constants25[55])) {
								this.frameIndex = (isGreater(GameScreen.frameCounter % Creature.constants25[2], Creature.constants25[4]) ? Creature.constants25[1] : Creature.constants25[4]);
								return;
							}
							this.frameIndex = this.adjustFrame(GameScreen.frameCounter);
							return;
						}
					}
					return;
				}
				case 5: {
					byte stepX = (byte)(Creature.sprites[this.typeId].pose + this.phase % Creature.constants25[5]);
					this.posX += stepX * this.facing;
					// The vertical step adds a term that varies with frameCounter plus phase, so
					// creatures with different phases drift out of step with each other.
					byte stepY = (byte)(stepX + (GameScreen.frameCounter + this.phase) % Creature.constants25[5]);
					if (isGreater(GameScreen.frameCounter % Creature.constants25[11], Creature.constants25[5])) {
						this.posY += stepY * this.animTick;
					}
					if (isGreater(this.posX, this.targetX + Creature.sprites[this.typeId].kind)) {
						this.facing = Creature.constants25[54];
						// Here every typeId changes mode at the band edges: entries 56 and 57 get
						// entry 10, and all others get entry 5.
						if (isNotEqual(this.typeId, Creature.constants25[56]) && isNotEqual(this.typeId, Creature.constants25[57])) {
							this.mode = Creature.constants25[5];
						}
						else {
							this.mode = Creature.constants25[10];
						}
						this.hitTimer = Creature.constants25[1];
					}
					else if (isLess(this.posX, this.targetX - Creature.sprites[this.typeId].kind)) {
						this.facing = Creature.constants25[4];
						if (isNotEqual(this.typeId, Creature.constants25[56]) && isNotEqual(this.typeId, Creature.constants25[57])) {
							this.mode = Creature.constants25[5];
						}
						else {
							this.mode = Creature.constants25[10];
						}
						this.hitTimer = Creature.constants25[1];
					}
					if (isGreater(this.posY, this.targetY + Creature.constants25[25])) {
						this.animTick = Creature.constants25[54];
					}
					else if (isLess(this.posY, this.targetY - (Creature.constants25[21] + GameScreen.frameCounter % Creature.constants25[11]))) {
						this.animTick = Creature.constants25[4];
					}
					// Meeting solid terrain always turns the vertical direction to entry 54. On
					// frames where frameCounter mod entry 11 exceeds entry 6, the creature also
					// snaps to the surface and switches mode.
					if (isNonZero(Terrain.isSolid(this.posX, this.posY, Creature.constants25[5]) ? 1 : 0)) {
						if (isGreater(GameScreen.frameCounter % Creature.constants25[11], Creature.constants25[6])) {
							this.posY = Terrain.snapToSurface(this.posY);
							this.mode = Creature.constants25[2];
							this.hitTimer = Creature.constants25[1];
						}
						this.animTick = Creature.constants25[54];
					}
					if (isZero(this.flying ? 1 : 0)) {
						if (isLess(this.typeId, Creature.constants25[55])) {
							this.frameIndex = (isGreater(GameScreen.frameCounter % Creature.constants25[2], Creature.constants25[4]) ? Creature.constants25[3] : Creature.constants25[4]);
							return;
						}
						this.frameIndex = this.adjustFrame(GameScreen.frameCounter);
						// Leaving the switch here ends the method, with the same effect as
						// returning.
						break;
					}
					this.frameIndex = Creature.sprites[this.typeId].data[this.frameTick];
					return;
				}
			}
		}
		catch (Exception ex) {}
	}
	
	/**
	 * Returns the shared table entry itself, so changes made through it affect every creature of
	 * the same typeId.
	 */
	public final SpriteData currentStep() {
		return Creature.sprites[this.typeId];
	}
	
	/**
	 * Gives entry 1's boolean when the creature is outside the view (whose bottom is extended by
	 * entry 31), has no sprite or usable image, or meets a type-specific end condition. Otherwise
	 * the result depends only on mode.
	 */
	public final boolean isFinished() {
		if (isLess(this.posX, GameState.viewX)) {
			return Creature.constants25[1] != 0;
		}
		if (isGreater(this.posX, GameState.viewX + GameState.viewWidth)) {
			return Creature.constants25[1] != 0;
		}
		if (isLess(this.posY, GameState.viewY)) {
			return Creature.constants25[1] != 0;
		}
		if (isGreater(this.posY, GameState.viewY + GameState.viewHeight + Creature.constants25[31])) {
			return Creature.constants25[1] != 0;
		}
		if (isNull(Creature.sprites[this.typeId])) {
			return Creature.constants25[1] != 0;
		}
		if (isZero(this.flying ? 1 : 0)) {
			// Bounds and null checks come before indexing images. Flying creatures skip them
			// because their frames come from data.
			if (isGreaterOrEqual(this.frameIndex, Creature.sprites[this.typeId].images.length)) {
				return Creature.constants25[1] != 0;
			}
			if (isNull(Creature.sprites[this.typeId].images[this.frameIndex])) {
				return Creature.constants25[1] != 0;
			}
			// typeIds at entries 56, 57 and 59 end when mode equals entry 8. typeId entry 68 ends
			// when frameIndex is entry 4 or zero.
			if (isNotEqual(this.typeId, Creature.constants25[56]) && isNotEqual(this.typeId, Creature.constants25[57]) && isNotEqual(this.typeId, Creature.constants25[59])) {
				if (isEqual(this.typeId, Creature.constants25[68]) && (!isNotEqual(this.frameIndex, Creature.constants25[4]) || isZero(this.frameIndex))) {
					return Creature.constants25[1] != 0;
				}
			}
			else if (isEqual(this.mode, Creature.constants25[8])) {
				return Creature.constants25[1] != 0;
			}
		}
		// A non-zero mode yields entry 4's boolean, and a zero mode yields entry 1's.
		if (isNonZero(this.mode)) {
			return Creature.constants25[4] != 0;
		}
		return Creature.constants25[1] != 0;
	}
}
