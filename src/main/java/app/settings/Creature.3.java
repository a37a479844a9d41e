/*
 * Moves a creature toward a leader Creature or a Game object's target, spawns a configured effect
 * when it gets close, plays an animation row from the shared spriteDefs table, and then walks back
 * to its own targetX/targetY. setLeader, setGoal and setEffect store what the per-step methods
 * read. updateMovement2 slides the creature and releases the leader or body once the release test
 * passes. updateFrame runs a two-phase moveState machine: approach first, then return. constants12
 * must be filled before any Creature is constructed, since field initializers read it.
 */
package app.settings;

public final class Creature extends DrawableGroup {

	// ---------- Static definitions ----------

	public static SpriteData[] spriteDefs;
	/**
	 * Per-kind byte rows read by readTableA; the row is index minus constants12[55], so the kind
	 * equal to constants12[55] uses row 0.
	 */
	private static byte[][] chunkBytes;
	/**
	 * Read by readTableB with the same row offset; a missing row makes readTableB fall back
	 * instead of throwing.
	 */
	private static byte[][] tableB;
	/**
	 * Read by readTableC, which falls back the same way readTableB does.
	 */
	private static byte[][] pageBytes;
	/**
	 * Shared int lookup used for every threshold, code and default in this class; field
	 * initializers read entries 4 and 1, so it must be set before construction.
	 */
	private static int[] constants12;

	// ---------- Instance state ----------

	public int state;
	public short phase;
	public int active;
	public int index;
	public int posX;
	public int posY;
	public int targetX;
	public int targetY;
	public int extraX;
	public int extraY;
	/**
	 * Facing value; the update methods set it to constants12[1] when posX is at or past the target
	 * and to constants12[4] otherwise, and reset2 derives accel from it.
	 */
	public int dir = Creature.constants12[4];
	public int code;
	public int slot;
	public boolean active2;
	public boolean blocked;
	public boolean numbered;
	public boolean active3;
	public boolean aggro;

	/**
	 * Only checked for presence here: when it is set, reset2 skips the full state reset.
	 */
	public Game nextFrame;

	// ---------- Private fields ----------

	private Game chainedBody;
	/**
	 * Creature being followed; cleared after its arrival effect fires, or when the animation row
	 * ends in updateFrame.
	 */
	private Creature leader;
	/**
	 * Target handed to Effect.spawnOn by some dispatchEvent branches in place of Game.current().
	 */
	private Game effectTarget;

	private int cooldown;
	private int cursor = Creature.constants12[1];
	private int accel;
	private int moveState;
	/**
	 * Tile taken from spriteDefs[index].tiles[effectModifier][cursor] on each animated step.
	 */
	private int frameIndex;
	private int extraState;
	private int direction;

	private long lastTime = 0L;

	/**
	 * Picks the spawner for arrival effects: zero uses Effect, the constants12[4] value uses
	 * AnimatedSprite3, and any other value spawns nothing, although the target is still released.
	 */
	private byte effectType;
	private byte effectModifier;

	private short effectId;

	// ========================================================================
	// Reset and AI logic
	// ========================================================================

	public final int getStateCode()
	{
		// A code matching none of the checks also yields constants12[169], the same result as the
		// first case.
		if (intAtMost(this.code, constants12[4])) {
			return constants12[169];
		}
		if (intEquals(this.code, constants12[5])) {
			return constants12[170];
		}
		if (intEquals(this.code, constants12[3])) {
			return constants12[171];
		}

		return constants12[169];
	}

	/**
	 * Both branches refresh active, aggro and lastTime. Only when nextFrame is absent are state,
	 * moveState, cooldown and accel reset as well. accel is the negation of dir shifted left by
	 * constants12[5], so it follows the facing.
	 */
	public final void reset2() {
		this.active = constants12[1];
		this.lastTime = System.currentTimeMillis();

		if (isNotNull17(this.nextFrame)) {
			this.aggro = constants12[4] != 0;
		}
		else {
			this.aggro = constants12[4] != 0;
			this.active = constants12[1];
			this.state = constants12[4];
			this.moveState = constants12[146];
			this.accel = -(this.dir << constants12[5]);
			this.cooldown = constants12[1];
		}
	}

	public final void setLeader(final Creature newLeader) {
		this.leader = newLeader;
	}

	/**
	 * In updateFrame the chained body's target wins over a leader's position when both are set.
	 */
	public final void setGoal(final Game newChainedBody) {
		this.chainedBody = newChainedBody;
	}

	/**
	 * Each call moves posX/posY by a fixed fraction of the remaining gap, first toward the leader
	 * and then toward the chained body. Integer division truncates toward zero, so once the gap is
	 * smaller than the divisor the step is zero and only the distance test can release the target.
	 * With active3 set, state is switched instead; the leader branch then falls through to the
	 * body branch, which returns.
	 */
	private void updateMovement2() {
		if (isNotNull17(this.leader)) {
			if (isNonZero14(this.active3 ? 1 : 0)) {
				this.state = constants12[3];
			}
			else {
				final int deltaX = this.leader.posX - this.posX;
				final int deltaY = this.leader.posY - this.posY;

				this.posX += deltaX / constants12[2];
				this.posY += deltaY / constants12[2];

				this.dir = (intAtLeast(this.posX, this.leader.posX)) ? constants12[1] : constants12[4];

				// Once the leader is reached (or its state allows it), fire the effect and let go of it
				if (!intNotEquals(this.leader.state, constants12[4]) || !isNonZero14(this.leader.state)
						|| intLessThan(CountdownFormatter.negate(deltaX), constants12[21]) && intLessThan(CountdownFormatter.negate(deltaY), constants12[21])) {
					if (isZero15(this.effectType)) {
						// An effectId equal to constants12[54] is replaced by constants12[172],
						// and the last argument depends on whether dir is zero.
						Effect.spawn(intEquals(this.effectId, constants12[54]) ? constants12[172] : this.effectId, this.leader.posX, this.leader.posY, isZero15(this.dir) ? constants12[54] : constants12[4]);
					} else if (intEquals(this.effectType, constants12[4]) && intGreaterThan(this.effectId, constants12[54])) {
						AnimatedSprite3.create(this.effectId, this.leader.posX, this.leader.posY, (byte) constants12[4], (short) constants12[54], isZero15(this.dir) ? constants12[54] : constants12[4]);
					}
					// Clearing the leader makes the arrival effect fire once per setLeader call.
					this.leader = null;
				}
			}
		}

		if (isNotNull17(this.chainedBody)) {
			if (isNonZero14(this.active3 ? 1 : 0)) {
				this.state = constants12[3];
				return;
			}

			final int deltaX = this.chainedBody.targetX - this.posX;
			final int deltaY = this.chainedBody.targetY - this.posY;

			this.posX += deltaX / constants12[2];
			this.posY += deltaY / constants12[2];

			this.dir = (intAtLeast(this.posX, this.chainedBody.targetX)) ? constants12[1] : constants12[4];

			// The body is also released when its flags match constants12[6] or constants12[15],
			// however far away it still is.
			if (!intNotEquals(this.chainedBody.flags, constants12[6]) || !intNotEquals(this.chainedBody.flags, constants12[15])
					|| intLessThan(CountdownFormatter.negate(deltaX), constants12[21]) && intLessThan(CountdownFormatter.negate(deltaY), constants12[21])) {
				if (isZero15(this.effectType)) {
					Effect.spawn(intEquals(this.effectId, constants12[54]) ? constants12[172] : this.effectId, this.chainedBody.targetX, this.chainedBody.targetY, isZero15(this.dir) ? constants12[54] : constants12[4]);
				} else if (intEquals(this.effectType, constants12[4]) && intGreaterThan(this.effectId, constants12[54])) {
					AnimatedSprite3.create(this.effectId, this.chainedBody.targetX, this.chainedBody.targetY, (byte) constants12[4], (short) constants12[54], isZero15(this.dir) ? constants12[54] : constants12[4]);
				}
				this.chainedBody = null;
			}
		}
	}

	/**
	 * effectModifier later selects the tile row in updateFrame, and effectType chooses between
	 * Effect and AnimatedSprite3 for arrival effects.
	 */
	public final void setEffect(final short newEffectId, final byte newEffectModifier, final byte newEffectType) {
		this.effectId = newEffectId;
		this.effectModifier = newEffectModifier;
		this.effectType = newEffectType;
	}

	/**
	 * Index values matched in pairs share one effect. Most branches aim at Game.current() while a
	 * few aim at effectTarget, and an index matching no branch spawns nothing.
	 */
	public final void dispatchEvent() {
		if (intEquals(this.index, constants12[100])) {
			Effect.spawnOn(constants12[132], Game.current(), constants12[4]);
		}
		else if (intEquals(this.index, constants12[98])) {
			Effect.spawnOn(constants12[99], Game.current(), constants12[4]);
		}
		else if (intEquals(this.index, constants12[104])) {
			Effect.spawnOn(constants12[106], Game.current(), constants12[4]);
		}
		else if (intEquals(this.index, constants12[107])) {
			Effect.spawnOn(constants12[108], Game.current(), constants12[4]);
		}
		else if (intNotEquals(this.index, constants12[109]) && intNotEquals(this.index, constants12[110])) {
			if (intNotEquals(this.index, constants12[111]) && intNotEquals(this.index, constants12[112])) {
				if (intNotEquals(this.index, constants12[113]) && intNotEquals(this.index, constants12[114])) {
					if (intEquals(this.index, constants12[115])) {
						Effect.spawnOn(constants12[134], Game.current(), constants12[4]);
					}
					else if (intNotEquals(this.index, constants12[117]) && intNotEquals(this.index, constants12[118])) {
						if (intEquals(this.index, constants12[92])) {
							Effect.spawnOn(constants12[173], this.effectTarget, constants12[4]);
						}
						else if (intEquals(this.index, constants12[93])) {
							Effect.spawnOn(constants12[174], this.effectTarget, constants12[4]);
						}
					}
					else {
						Effect.spawnOn(constants12[138], this.effectTarget, constants12[4]);
					}
				}
				else {
					Effect.spawnOn(constants12[139], Game.current(), constants12[4]);
				}
			}
			else {
				Effect.spawnOn(constants12[139], Game.current(), constants12[4]);
			}
		}
		else {
			// Reached only when index equals constants12[109] or constants12[110]; this is the one
			// branch passing constants12[5] as the last argument.
			Effect.spawnOn(constants12[140], Game.current(), constants12[5]);
		}
	}

	/**
	 * Wraps offset by the row length: offset 23 on a 10-byte row reads byte 3. The modulo runs
	 * before the index checks, so even the six excluded kinds, which return constants12[1], need
	 * an existing row. A negative offset throws only for kinds that actually read the row.
	 */
	private int readTableA(final int offset) {
		int wrappedOffset = offset % Creature.chunkBytes[this.index - constants12[55]].length;
		return (intNotEquals(this.index, constants12[120]) && intNotEquals(this.index, constants12[122]) && intNotEquals(this.index, constants12[123]) && intNotEquals(this.index, constants12[124]) && intNotEquals(this.index, constants12[125]) && intNotEquals(this.index, constants12[128])) ? Creature.chunkBytes[this.index - constants12[55]][wrappedOffset] : constants12[1];
	}

	/**
	 * Same wrapping as readTableA, but any exception, such as a missing row or the negative
	 * remainder from a negative offset, returns constants12[1].
	 */
	private int readTableB(final int offset) {
		try {
			final int wrappedOffset = offset % Creature.tableB[this.index - constants12[55]].length;
			return Creature.tableB[this.index - constants12[55]][wrappedOffset];
		}
		catch (final Exception ex) {
			return constants12[1];
		}
	}

	/**
	 * Picks an entry of a short per-kind sequence using step modulo constants12[6]. The kinds
	 * equal to constants12[55] and constants12[58] share one sequence, as do those equal to
	 * constants12[56] and constants12[57]. A negative step gives a negative remainder that matches
	 * no case, and unknown kinds or remainders fall through to constants12[1].
	 */
	private int getStepDelta(final int step) {
		final int wrapped = step % constants12[6];

		if (intEquals(this.index, constants12[71])) {
			switch (wrapped) {
				case 0:
					return constants12[6];
				case 1:
					return constants12[7];
				case 2:
					return constants12[9];
				case 3:
					return constants12[8];
				default:
					break;
			}
		}
		else if (intEquals(this.index, constants12[55])) {
			switch (wrapped) {
				case 0:
					return constants12[4];
				case 1:
					return constants12[5];
				case 2:
					return constants12[3];
				case 3:
					return constants12[2];
				case 4:
					return constants12[6];
				default:
					break;
			}
		}
		else if (intEquals(this.index, constants12[56])) {
			switch (wrapped) {
				case 0:
					return constants12[1];
				case 1:
					return constants12[5];
				case 2:
					return constants12[3];
				case 3:
					return constants12[2];
				case 4:
					return constants12[6];
				default:
					break;
			}
		}
		else if (intEquals(this.index, constants12[57])) {
			switch (wrapped) {
				case 0:
					return constants12[1];
				case 1:
					return constants12[5];
				case 2:
					return constants12[3];
				case 3:
					return constants12[2];
				case 4:
					return constants12[6];
				default:
					break;
			}
		}
		else if (intEquals(this.index, constants12[68])) {
			switch (wrapped) {
				case 0:
					return constants12[5];
				case 1:
					return constants12[3];
				case 2:
					return constants12[2];
				case 3:
					return constants12[6];
				case 4:
					return constants12[7];
				default:
					break;
			}
		}
		else if (intEquals(this.index, constants12[58])) {
			switch (wrapped) {
				case 0:
					return constants12[4];
				case 1:
					return constants12[5];
				case 2:
					return constants12[3];
				case 3:
					return constants12[2];
				case 4:
					return constants12[6];
				default:
					break;
			}
		}
		else if (intEquals(this.index, constants12[89])) {
			switch (wrapped) {
				case 0:
					return constants12[6];
				case 1:
					return constants12[7];
				case 2:
					return constants12[9];
				case 3:
					return constants12[8];
				case 4:
					return constants12[10];
				default:
					break;
			}
		}

		return constants12[1];
	}

	private int readTableC(final int offset) {
		try {
			final int wrappedOffset = offset % Creature.pageBytes[this.index - constants12[55]].length;
			return Creature.pageBytes[this.index - constants12[55]][wrappedOffset];
		}
		catch (final Exception ex) {
			return constants12[1];
		}
	}

	/**
	 * In moveState zero the creature faces and drifts toward the leader or chained body while
	 * playing its row. Leaving the band of targetX plus or minus spriteDefs[index].kind switches
	 * to the return phase. That phase closes the gap to the creature's own targetX/targetY, then
	 * resets state, cursor, moveState and accel once it is close.
	 */
	private void updateFrame() {
		if (isZero15(this.moveState)) {
			// These locals shadow the targetX/targetY fields: the approach uses the locals, while
			// the band check and the return phase use the fields.
			int targetX = constants12[1];
			int targetY = constants12[1];

			if (isNotNull17(this.leader)) {
				targetX = this.leader.posX;
				targetY = this.leader.posY;
			}
			// Checked after the leader, so a chained body overrides the leader's position when
			// both are set.
			if (isNotNull17(this.chainedBody)) {
				targetX = this.chainedBody.targetX;
				targetY = this.chainedBody.targetY;
			}

			this.direction = this.effectModifier;
			this.dir = (intAtLeast(this.posX, targetX)) ? constants12[1] : constants12[4];

			if (isNonZero14(this.active3 ? 1 : 0)) {
				this.cursor += constants12[4];

				// The wrap check runs before the last-frame check and the tile read, so cursor is
				// reset before it can index past the row.
				if (intAtLeast(this.cursor, Creature.spriteDefs[this.index].tiles[this.direction].length)) {
					this.cursor = constants12[1];
					this.state = constants12[5];
					this.leader = null;
					this.chainedBody = null;
					this.moveState = constants12[1];
					this.accel = constants12[1];
				}

				// The effect fires on the last frame of the animation
				if (intEquals(this.cursor, Creature.spriteDefs[this.index].tiles[this.direction].length - constants12[5])) {
					if (isZero15(this.effectType)) {
						Effect.spawnWithOffset(intEquals(this.effectId, constants12[54]) ? constants12[172] : this.effectId, targetX, targetY, constants12[4], (isZero15(this.dir)) ? (byte) constants12[54] : (byte) constants12[4]);
					}
					else if (intEquals(this.effectType, constants12[4]) && intGreaterThan(this.effectId, constants12[54])) {
						AnimatedSprite3.create(this.effectId, targetX, targetY, (byte) constants12[4], (short) constants12[54], (isZero15(this.dir)) ? constants12[54] : constants12[4]);
					}
				}

				this.frameIndex = Creature.spriteDefs[this.index].tiles[this.effectModifier][this.cursor];
			}

			// Drift is skipped for sprites whose depth is zero or while active2, blocked or
			// numbered is set; the band check below still runs.
			if (isNonZero14(Creature.spriteDefs[this.index].depth) && isZero15(this.active2 ? 1 : 0) && isZero15(this.blocked ? 1 : 0) && isZero15(this.numbered ? 1 : 0)) {
				this.posX += (targetX - this.posX) / constants12[3];
			}
			if (intGreaterThan(this.posX, this.targetX + Creature.spriteDefs[this.index].kind)) {
				this.moveState = constants12[4];
			}
			if (intLessThan(this.posX, this.targetX - Creature.spriteDefs[this.index].kind)) {
				this.moveState = constants12[4];
			}
		}
		else if (intEquals(this.moveState, constants12[4])) {
			if (isNonZero14(Creature.spriteDefs[this.index].depth) && isZero15(this.active2 ? 1 : 0) && isZero15(this.blocked ? 1 : 0) && isZero15(this.numbered ? 1 : 0)) {
				this.posX += (this.targetX - this.posX) / constants12[2];
				this.posY += (this.targetY - this.posY) / constants12[2];
			}

			if (intLessThan(CountdownFormatter.negate(this.targetX - this.posX), constants12[6]) && intLessThan(CountdownFormatter.negate(this.targetY - this.posY), constants12[6])) {
				this.state = constants12[5];
				this.cursor = constants12[1];
				this.moveState = constants12[1];
				this.accel = constants12[1];
			}
		}
	}

	/**
	 * Returns the matching creature nearest the end of World.creatures, or null when the list is
	 * empty or nothing matches.
	 */
	public static Creature findByType(final int type) {
		// Walks the creature list from its end towards its start
		for (int i = World.creatures.size() - constants12[4]; !isNegative(i); i--) {
			Creature creature;
			// Every element is cast to Creature, so an element of another type throws
			// ClassCastException; elements failing isNotNull17 are skipped.
			if (isNotNull17(creature = (Creature) World.creatures.elementAt(i)) && intEquals(creature.phase, type)) {
				return creature;
			}
		}
		return null;
	}
}
