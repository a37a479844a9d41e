package app.settings3;

/**
 * Attack effect that moves toward a leader or a player, plays its animation and
 * spawns a follow-up effect on arrival.
 */
public final class Attack extends Actor {

	/** Animation sheets, indexed by action. */
	public static SpriteSheet[] animations;

	// --- Animation state ---

	public int animFrame;
	public int animState2;
	/** World X position. */
	public int posX;
	/** World Y position. */
	public int posY;
	/** Current animation frame within the active cycle. */
	private int animIndex;
	/** Facing direction. */
	public int facing = constants[4];
	/** Movement mode. */
	public int mode;
	/** Movement phase: zero while heading out, constants[4] while returning home. */
	private int hitHeight;
	private int anchor;
	private int cooldown;
	/** Home position X. */
	public int homeX;
	/** Home position Y. */
	public int homeY;
	public int boundX;
	public int boundY;
	private int cooldown2;
	/** Identifier matched by findByKind. */
	public short kind;
	public boolean chasing;
	public boolean active3;
	public boolean blocked;
	/** Action index into the animation and frame tables. */
	public int actionIndex;
	/** Player passed to some of the effects spawned by fireEvent. */
	private Player target;
	public int speed;
	/** Action code read by getFrameIndex. */
	public int actionCode;
	/** Current animation row. */
	private int animState;
	public boolean active4;
	/** Time set by reset. */
	private long lastFrameTime = 0L;
	/** Position within the current animation sequence. */
	private int frameCounter = constants[1];
	public Player nextAnim;
	public boolean active2;
	/** Leader to move toward. */
	private Attack parent;
	/** Player to follow. */
	private Player anchorEntity;
	/** Effect id spawned on arrival. */
	private short effectId;
	/** Animation row used while the animation plays. */
	private byte effectParam;
	/** Zero spawns a sprite effect on arrival, constants[4] a tile sprite. */
	private byte effectMode;

	private static byte[][] frameTableA;
	private static byte[][] frameTableB;
	private static byte[][] digests;

	/** Shared utility constants. */
	private static int[] constants;

	/** Maps the action code to a frame index. */
	public final int getFrameIndex() {
		// Codes up to constants[4], and codes matching no branch, map to constants[169].
		if (intLessOrEqual(this.actionCode, constants[4])) {
			return constants[169];
		}
		if (intEquals(this.actionCode, constants[5])) {
			return constants[170];
		}
		return ((intEquals(this.actionCode, constants[3])) ? constants[171] : constants[169]);
	}

	/** Restarts the timer and, without nextAnim, the movement state. */
	public final void reset() {
		this.animFrame = constants[1];
		this.lastFrameTime = System.currentTimeMillis();
		if (isNotNull(this.nextAnim)) {
			this.active2 = (constants[4] != 0);
		} else {
			this.active2 = (constants[4] != 0);
			this.animFrame = constants[1];
			this.mode = constants[4];
			this.hitHeight = constants[146];
			// The anchor is the negated facing shifted left by constants[5].
			this.anchor = -this.facing << constants[5];
			this.cooldown = constants[1];
		}
	}

	/** Sets the leader actor to follow. */
	public final void setLeader(final Attack leader) {
		this.parent = leader;
	}

	/** Sets the entity to home toward. */
	public final void setPathTarget(final Player target) {
		this.anchorEntity = target;
	}

	/** Moves toward the parent or homing entity and spawns the effect on arrival. */
	private void moveTowardTarget2() {
		if (isNotNull(this.parent)) {
			if (!isNonZero(this.active4 ? 1 : 0)) {
				final int dx = this.parent.posX - this.posX;
				final int dy = this.parent.posY - this.posY;
				// Each call covers 1/constants[2] of the remaining distance. Integer division
				// truncates toward zero, so the steps shrink and never land exactly, which is why
				// arrival is tested against a distance threshold.
				this.posX += dx / constants[2];
				this.posY += dy / constants[2];
				this.facing = (intGreaterOrEqual(this.posX, this.parent.posX) ? constants[1] : constants[4]);
				// Arrival is when the leader's mode equals constants[4], the leader's mode is
				// zero, or both deltas are below constants[21] after ConstantTable.negate. The
				// deltas are measured before this call's step.
				if (!intNotEquals(this.parent.mode, constants[4]) || !isNonZero(this.parent.mode) || (intLessThan(ConstantTable.negate(dx), constants[21]) && intLessThan(ConstantTable.negate(dy), constants[21]))) {
					if (isZero(this.effectMode)) {
						// An effectId equal to constants[54] is replaced by constants[172].
						final int effectType = (intEquals(this.effectId, constants[54])) ? constants[172] : this.effectId;
						final int effectX = this.parent.posX;
						final int effectY = this.parent.posY;
						final int effectDir = isZero(this.facing) ? constants[54] : constants[4];
						SpriteEffect.spawn(effectType, effectX, effectY, effectDir);
					}
					else if (intEquals(this.effectMode, constants[4]) && intGreaterThan(this.effectId, constants[54])) {
						final short effectType2 = this.effectId;
						final int effectX2 = this.parent.posX;
						final int effectY2 = this.parent.posY;
						final int interpolate = constants[4];
						final int persistent = constants[54];
						final int facing = isZero(this.facing) ? constants[54] : constants[4];
						TileSprite.create(effectType2, effectX2, effectY2, (byte)interpolate, (short)persistent, facing);
					}
					// Clearing the leader makes the arrival effect fire once per setLeader.
					this.parent = null;
				}
			}
			else {
				// While active4 is set the actor does not approach the leader. It sets mode to
				// constants[3] on every call.
				this.mode = constants[3];
			}
		}
		// This is checked independently of the leader. With both targets set, the actor steps
		// twice in one call and may spawn two effects.
		if (isNotNull(this.anchorEntity)) {
			if (!isNonZero(this.active4 ? 1 : 0)) {
				final int dx = this.anchorEntity.posX - this.posX;
				final int dy = this.anchorEntity.posY - this.posY;
				this.posX += dx / constants[2];
				this.posY += dy / constants[2];
				this.facing = (intGreaterOrEqual(this.posX, this.anchorEntity.posX) ? constants[1] : constants[4]);
				// Arrival is when the player's state equals constants[6] or constants[15], or both
				// deltas are below constants[21].
				if (!intNotEquals(this.anchorEntity.state, constants[6]) || !intNotEquals(this.anchorEntity.state, constants[15]) || (intLessThan(ConstantTable.negate(dx), constants[21]) && intLessThan(ConstantTable.negate(dy), constants[21])))
				{
						if (isZero(this.effectMode)) {
							final int effectType = (intEquals(this.effectId, constants[54])) ? constants[172] : this.effectId;
							final int effectX = this.anchorEntity.posX;
							final int effectY = this.anchorEntity.posY;
							final int effectDir = isZero(this.facing) ? constants[54] : constants[4];
							SpriteEffect.spawn(effectType, effectX, effectY, effectDir);
						}
						else if (intEquals(this.effectMode, constants[4]) && intGreaterThan(this.effectId, constants[54])) {
							final short effectType2 = this.effectId;
							final int effectX2 = this.anchorEntity.posX;
							final int effectY2 = this.anchorEntity.posY;
							final int interpolate = constants[4];
							final int persistent = constants[54];
							final int facing = isZero(this.facing) ? constants[54] : constants[4];
							TileSprite.create(effectType2, effectX2, effectY2, (byte)interpolate, (short)persistent, facing);
						}
						this.anchorEntity = null;
				}
			}
			else {
				this.mode = constants[3];
			}
		}
	}

	/** Sets the effect spawned on arrival, the animation row and the effect mode. */
	public final void setEffect(final short id, final byte param, final byte mode) {
		this.effectId = id;
		this.effectParam = param;
		this.effectMode = mode;
	}

	/** Spawns the effect that belongs to the current action. */
	public final void fireEvent() {
		// Most effects are placed on Player.current(). The branches that pass target depend on a
		// player set elsewhere.
		if (intEquals(this.actionIndex, constants[100])) {
			SpriteEffect.spawnOnTarget(constants[132], Player.current(), constants[4]);
		}
		else if (intEquals(this.actionIndex, constants[98])) {
			SpriteEffect.spawnOnTarget(constants[99], Player.current(), constants[4]);
		}
		else if (intEquals(this.actionIndex, constants[104])) {
			SpriteEffect.spawnOnTarget(constants[106], Player.current(), constants[4]);
		}
		else if (intEquals(this.actionIndex, constants[107])) {
			SpriteEffect.spawnOnTarget(constants[108], Player.current(), constants[4]);
		}
		else if (intNotEquals(this.actionIndex, constants[109]) && intNotEquals(this.actionIndex, constants[110])) {
			if (intNotEquals(this.actionIndex, constants[111]) && intNotEquals(this.actionIndex, constants[112])) {
				if (intNotEquals(this.actionIndex, constants[113]) && intNotEquals(this.actionIndex, constants[114])) {
					if (intEquals(this.actionIndex, constants[115])) {
						SpriteEffect.spawnOnTarget(constants[134], Player.current(), constants[4]);
					}
					else if (intNotEquals(this.actionIndex, constants[117]) && intNotEquals(this.actionIndex, constants[118])) {
						if (intEquals(this.actionIndex, constants[92])) {
							SpriteEffect.spawnOnTarget(constants[173], this.target, constants[4]);
						}
						else if (intEquals(this.actionIndex, constants[93])) {
							SpriteEffect.spawnOnTarget(constants[174], this.target, constants[4]);
						}
					}
					else {
						SpriteEffect.spawnOnTarget(constants[138], this.target, constants[4]);
					}
				}
				else {
					SpriteEffect.spawnOnTarget(constants[139], Player.current(), constants[4]);
				}
			}
			else {
				SpriteEffect.spawnOnTarget(constants[139], Player.current(), constants[4]);
			}
		}
		else {
			// This is reached for actions constants[109] and constants[110]. It is the only call
			// that passes constants[5] as the last argument.
			SpriteEffect.spawnOnTarget(constants[140], Player.current(), constants[5]);
		}
	}

	/** Looks up the first frame table for the current action; some actions always give constants[1]. */
	private int getTableValueA(final int value) {
		// The row is actionIndex minus constants[55], so actions start at that offset. Unlike the
		// B and C lookups there is no catch here. A negative value or an action outside the table
		// throws an array index exception, and an empty row throws an ArithmeticException from the
		// modulo.
		final int index = value % Attack.frameTableA[this.actionIndex - constants[55]].length;
		// The index is computed before the exclusion test, so the excluded actions still need a
		// valid table row even though they always return constants[1].
		return (intNotEquals(this.actionIndex, constants[120]) && intNotEquals(this.actionIndex, constants[122]) && intNotEquals(this.actionIndex, constants[123]) && intNotEquals(this.actionIndex, constants[124]) && intNotEquals(this.actionIndex, constants[125]) && intNotEquals(this.actionIndex, constants[128])) ? Attack.frameTableA[this.actionIndex - constants[55]][index] : constants[1];
	}

	/** Looks up the second frame table for the current action, constants[1] on failure. */
	private int getTableValueB(final int value) {
		// Any exception returns constants[1], including a null table, an empty row, a negative
		// value or an action below constants[55].
		try {
			final int n = value % Attack.frameTableB[this.actionIndex - constants[55]].length;
			return Attack.frameTableB[this.actionIndex - constants[55]][n];
		}
		catch (Exception e) {
			return constants[1];
		}
	}

	/** Returns a per-action value for the step value modulo constants[6]. */
	private int getStepOffset(final int value) {
		// Only remainders 0 to 4 are mapped. Any other remainder, a negative value or an action
		// not listed falls through to constants[1].
		final int n = value % constants[6];
		if (intEquals(this.actionIndex, constants[71])) {
			switch (n) {
			case 0: {
				return constants[6];
			}
			case 1: {
				return constants[7];
			}
			case 2: {
				return constants[9];
			}
			case 3: {
				return constants[8];
			}
			}
		}
		else if (intEquals(this.actionIndex, constants[55])) {
			switch (n) {
			case 0: {
				return constants[4];
			}
			case 1: {
				return constants[5];
			}
			case 2: {
				return constants[3];
			}
			case 3: {
				return constants[2];
			}
			case 4: {
				return constants[6];
			}
			}
		}
		else if (intEquals(this.actionIndex, constants[56])) {
			switch (n) {
			case 0: {
				return constants[1];
			}
			case 1: {
				return constants[5];
			}
			case 2: {
				return constants[3];
			}
			case 3: {
				return constants[2];
			}
			case 4: {
				return constants[6];
			}
			}
		}
		else if (intEquals(this.actionIndex, constants[57])) {
			switch (n) {
			case 0: {
				return constants[1];
			}
			case 1: {
				return constants[5];
			}
			case 2: {
				return constants[3];
			}
			case 3: {
				return constants[2];
			}
			case 4: {
				return constants[6];
			}
			}
		}
		else if (intEquals(this.actionIndex, constants[68])) {
			switch (n) {
			case 0: {
				return constants[5];
			}
			case 1: {
				return constants[3];
			}
			case 2: {
				return constants[2];
			}
			case 3: {
				return constants[6];
			}
			case 4: {
				return constants[7];
			}
			}
		}
		else if (intEquals(this.actionIndex, constants[58])) {
			switch (n) {
			case 0: {
				return constants[4];
			}
			case 1: {
				return constants[5];
			}
			case 2: {
				return constants[3];
			}
			case 3: {
				return constants[2];
			}
			case 4: {
				return constants[6];
			}
			}
		}
		else if (intEquals(this.actionIndex, constants[89])) {
			switch (n) {
			case 0: {
				return constants[6];
			}
			case 1: {
				return constants[7];
			}
			case 2: {
				return constants[9];
			}
			case 3: {
				return constants[8];
			}
			case 4: {
				return constants[10];
			}
			default: {
				break;
			}
		}
		}
		return constants[1];
	}

	/** Looks up the third frame table for the current action, constants[1] on failure. */
	private int getTableValueC(final int value) {
		try {
			final int n = value % Attack.digests[this.actionIndex - constants[55]].length;
			return Attack.digests[this.actionIndex - constants[55]][n];
		}
		catch (Exception e) {
			return constants[1];
		}
	}

	/** Advances the animation, moves out toward the target and then back home. */
	private void updateAnimation() {
		// A hitHeight of zero is the outward phase.
		if (isZero(this.hitHeight)) {
			int targetX = constants[1];
			int targetY = constants[1];
			if (isNotNull(this.parent)) {
				targetX = this.parent.posX;
				targetY = this.parent.posY;
			}
			// The player target overrides the leader when both are set. With neither set, the
			// target point is (constants[1], constants[1]).
			if (isNotNull(this.anchorEntity)) {
				targetX = this.anchorEntity.posX;
				targetY = this.anchorEntity.posY;
			}
			this.animState = this.effectParam;
			this.facing = (intGreaterOrEqual(this.posX, targetX) ? constants[1] : constants[4]);
			if (isNonZero(this.active4 ? 1 : 0)) {
				this.frameCounter += constants[4];
				// The counter is advanced before this check, so the last valid frame is row length
				// minus one. Reaching the length ends the cycle and drops both targets.
				if (intGreaterOrEqual(this.frameCounter, Attack.animations[this.actionIndex].pixels[this.animState].length)) {
					this.frameCounter = constants[1];
					this.mode = constants[5];
					this.parent = null;
					this.anchorEntity = null;
					this.hitHeight = constants[1];
					this.anchor = constants[1];
				}
				// The arrival effect is spawned on the last frame but one.
				if (intEquals(this.frameCounter, Attack.animations[this.actionIndex].pixels[this.animState].length - constants[5])) {
					if (isZero(this.effectMode)) {
						final int effectType = (intEquals(this.effectId, constants[54])) ? constants[172] : this.effectId;
						final int effectX = targetX;
						final int effectY = targetY;
						final int speed = constants[4];
						final int effectDir = isZero(this.facing) ? constants[54] : constants[4];
						SpriteEffect.spawnWithSpeed(effectType, effectX, effectY, speed, (byte)effectDir);
					}
					else if (intEquals(this.effectMode, constants[4]) && intGreaterThan(this.effectId, constants[54])) {
						final short effectType = this.effectId;
						final int effectX = targetX;
						final int effectY = targetY;
						final int interpolate = constants[4];
						final int persistent = constants[54];
						final int facing = isZero(this.facing) ? constants[54] : constants[4];
						TileSprite.create(effectType, effectX, effectY, (byte)interpolate, (short)persistent, facing);
					}
				}
				// After a wrap the counter is constants[1]. animState was set to effectParam
				// above, so this reads the same row that was checked.
				this.animIndex = Attack.animations[this.actionIndex].pixels[this.effectParam][this.frameCounter];
			}
			// The outward step needs chasing, active3 and blocked clear, as the return step below
			// does.
			if (isNonZero(Attack.animations[this.actionIndex].layers) && isZero(this.chasing ? 1 : 0) && isZero(this.active3 ? 1 : 0) && isZero(this.blocked ? 1 : 0)) {
				this.posX += (targetX - this.posX) / constants[3];
			}
			// Leaving the window homeX ± columns switches to the return phase. Only the lower side
			// returns at once.
			if (intGreaterThan(this.posX, this.homeX + Attack.animations[this.actionIndex].columns)) {
				this.hitHeight = constants[4];
			}
			if (intLessThan(this.posX, this.homeX - Attack.animations[this.actionIndex].columns)) {
				this.hitHeight = constants[4];
				return;
			}
		}
		else if (intEquals(this.hitHeight, constants[4])) {
			if (isNonZero(Attack.animations[this.actionIndex].layers) && isZero(this.chasing ? 1 : 0) && isZero(this.active3 ? 1 : 0) && isZero(this.blocked ? 1 : 0)) {
				this.posX += (this.homeX - this.posX) / constants[2];
				this.posY += (this.homeY - this.posY) / constants[2];
			}
			// Reaching within constants[6] of home ends the cycle. Mode becomes constants[5] and
			// the phase and counters are reset.
			if (intLessThan(ConstantTable.negate(this.homeX - this.posX), constants[6]) && intLessThan(ConstantTable.negate(this.homeY - this.posY), constants[6])) {
				this.mode = constants[5];
				this.frameCounter = constants[1];
				this.hitHeight = constants[1];
				this.anchor = constants[1];
			}
		}
	}

	/** Returns the last attack in the world list with the given kind, or null. */
	public static Attack findByKind(final int kind) {
		// Searching from the end makes the most recently added match win. Null entries are
		// skipped, but every other element must be an Attack or the cast throws.
		for (int index = World.attacks.size() - constants[4]; !isNegative(index); index--) {
			final Attack attack;
			if (isNotNull(attack = (Attack) World.attacks.elementAt(index)) && intEquals(attack.kind, kind)) {
				return attack;
			}
		}
		return null;
	}
}
