/*
 * Eases a point toward an aim spot taken from the owner Player's source, or else its target, in
 * fixed-point steps, and picks a frame from its heading when drawn. render reads the targetX and
 * targetY left by the last move. When the point lands in a box around the spot, or a positive
 * cooldown hits zero, reset zeroes the motion and calls back the owner.
 */
package game5;

/**
 * Moves a point toward the owner's source or target each tick and draws it facing its heading;
 * cooldown starts at 0, and then the move ends only when the target's box is reached.
 */
public final class PathMover {
	/**
	 * Public and 0 at start; a value above 0 caps the move, e.g. 3 ends it on the third move call
	 * even outside the box.
	 */
	public int cooldown;
	public int posX;
	public int posY;
	private int targetX;
	private int targetY;
	private int velocityX;
	private int velocityY;
	/**
	 * These carry fractional step bits between calls; only the low 4 bits survive each step.
	 */
	private int accumX;
	private int accumY;
	private Player owner;
	private IntegerTables frames;
	private static byte[] frameIndexes;
	private static int[] bounds;
	private static int[] offsets;
	private static int[] constants;

	static {
		Static.regClass(116);
		cinitclone();
	}

	/**
	 * player must be non-null, as move and reset dereference it; a null pathFrames only makes
	 * render draw nothing, since its exception is caught.
	 */
	public PathMover(Player player, IntegerTables pathFrames) {
		frames = null;
		cooldown = constants[39];
		owner = player;
		frames = pathFrames;
	}

	public final void move() {
		if (!isNull(owner.source) || isNotNull(owner.target)) {
			if (isNotNull(owner.source)) {
				targetX = owner.source.hp;
				// Source wins over target. The aim sits a quarter of the height above the chosen
				// y: homeX 200 with spriteHeight 40 gives targetY 190.
				targetY = owner.source.homeX - owner.source.spriteHeight / constants[21];
			} else if (isNotNull(owner.target)) {
				targetX = owner.target.x;
				targetY = owner.target.y - owner.target.height / constants[21];
			}

			int deltaX = targetX - posX;
			int deltaY = targetY - posY;
			int shift = constants[21];
			// A deltaX + deltaY below 60, negative sums included, gives shift 3, otherwise 4, so
			// each eased step covers about half rather than a quarter of the gap.
			if (lessThan(deltaX + deltaY, constants[40])) {
				shift = constants[3];
			} else if (lessThan(deltaX + deltaY, constants[41])) {
				shift = constants[2];
			}

			// Ease toward the target with a fixed-point accumulator; snap when close
			if (notEqual(posX, targetX)) {
				// Gaps of 1 to 4 either way snap straight to the target.
				if (isPositive(deltaX) && lessThan(deltaX, constants[4])) {
					posX = targetX;
				} else if (isNegative(deltaX) && greaterThan(deltaX, constants[42])) {
					posX = targetX;
				} else {
					// With accumX 0: a gap of 100 at shift 4 gives velocity 400, posX moves 25 and
					// accumX ends 0; a gap of 50 at shift 3 moves 25 and carries 200 & 15 = 8.
					velocityX = targetX - posX << constants[2];
					accumX += velocityX;
					posX += accumX >> shift;
					accumX &= constants[12];
				}
			}

			if (notEqual(posY, targetY)) {
				if (isPositive(deltaY) && lessThan(deltaY, constants[4])) {
					posY = targetY;
				} else if (isNegative(deltaY) && greaterThan(deltaY, constants[42])) {
					posY = targetY;
				} else {
					velocityY = targetY - posY << constants[2];
					accumY += velocityY;
					posY += accumY >> shift;
					accumY &= constants[12];
				}
			}

			int minX = constants[39];
			int maxX = constants[39];
			int minY = constants[39];
			int maxY = constants[39];
			// The box spans a quarter of the width and height on each side of the aim, edges
			// inclusive: spriteWidth 40 gives targetX - 10 to targetX + 10.
			if (isNotNull(owner.source)) {
				minX = targetX - owner.source.spriteWidth / constants[21];
				maxX = targetX + owner.source.spriteWidth / constants[21];
				minY = targetY - owner.source.spriteHeight / constants[21];
				maxY = targetY + owner.source.spriteHeight / constants[21];
			} else if (isNotNull(owner.target)) {
				minX = targetX - owner.target.width / constants[21];
				maxX = targetX + owner.target.width / constants[21];
				minY = targetY - owner.target.height / constants[21];
				maxY = targetY + owner.target.height / constants[21];
			}

			// Only a positive cooldown counts down, so one of zero or below never ends the move by
			// itself.
			boolean counted = isPositive(cooldown);
			if (counted) {
				cooldown -= constants[1];
			}

			// Keep moving until the cooldown runs out or the target's box is reached
			if ((!counted || isNonZero(cooldown)) && (!greaterOrEqual(posX, minX) || !lessOrEqual(posX, maxX)
					|| !greaterOrEqual(posY, minY) || greaterThan(posY, maxY))) {
				return;
			}
		}

		// Reached with neither source nor target, with the point inside the box, or when a
		// positive cooldown just hit zero.
		reset();
	}

	/**
	 * pendingTarget is cleared before onStop and onFinish run, and onFinish follows onStop only
	 * when ready is true.
	 */
	private void reset() {
		owner.pendingTarget = null;
		// The position returns to (0,0) too, so the next move eases from there unless a caller
		// sets posX and posY.
		posX = posY = velocityY = velocityX = targetY = targetX = accumY = accumX = constants[39];
		owner.onStop();
		if (isNonZero(owner.ready ? 1 : 0)) {
			owner.onFinish();
		}
	}

	public final void render(ScaledGraphics graphics) {
		int angle = ConstantTable.atan2(targetX - posX, -(targetY - posY));
		int frameIndex = constants[39];

		// Find the angle sector of the heading; the last sector wraps to the first
		while (true) {
			// No sector matched, as for an angle below 0 or above 370, so sector 0 is used.
			if (greaterOrEqual(frameIndex, bounds.length - constants[1])) {
				frameIndex = constants[39];
				break;
			}

			// Both ends are inclusive, so a shared bound picks the lower sector: 15 gives sector 0
			// and 90 gives sector 4.
			if (greaterOrEqual(angle, bounds[frameIndex]) && lessOrEqual(angle, bounds[frameIndex + constants[1]])) {
				// Sector 16, from 345 to 370, reuses sector 0's frame and offset.
				if (greaterOrEqual(frameIndex, constants[36])) {
					frameIndex = constants[39];
				}
				break;
			}

			++frameIndex;
		}

		// Exceptions from the lookups or drawFrame, such as a null frames, skip the draw.
		try {
			SpriteCache2.drawFrame(graphics, frames.slots[frameIndexes[frameIndex]], posX, posY,
					offsets[frameIndex], constants[3]);
		} catch (Exception caughtException) {
			return;
		}
	}

	private static void initConstants() {
		constants = new int[43];
		constants[0] = 25;
		constants[1] = 1;
		constants[2] = 1 << 1;
		constants[3] = 3;
		constants[4] = 5;
		constants[5] = 3 << 1;
		constants[6] = 7;
		constants[7] = 9;
		constants[8] = 10;
		constants[9] = 11;
		constants[10] = 13;
		constants[11] = 14;
		constants[12] = 69 ^ 74;
		constants[13] = 18 ^ 3;
		constants[14] = 18;
		constants[15] = 19;
		constants[16] = 21;
		constants[17] = 22;
		constants[18] = 23;
		constants[19] = 37;
		constants[20] = 52;
		constants[21] = 2 << 1;
		constants[22] = 75;
		constants[23] = 105;
		constants[24] = 127;
		constants[25] = 142;
		constants[26] = 8;
		constants[27] = 165;
		constants[28] = 195;
		constants[29] = 217;
		constants[30] = 232;
		constants[31] = 12;
		constants[32] = 255;
		constants[33] = 285;
		constants[34] = 307;
		constants[35] = 322;
		constants[36] = 16;
		constants[37] = 345;
		constants[38] = 370;
		constants[39] = 0;
		constants[40] = 60;
		constants[41] = 30;
		constants[42] = -5;
	}

	private static boolean greaterOrEqual(int a, int b) {
		return (a >= b ? true : false);
	}

	private static boolean lessThan(int a, int b) {
		return (a < b ? true : false);
	}

	private static boolean lessOrEqual(int a, int b) {
		return (a <= b ? true : false);
	}

	private static boolean greaterThan(int a, int b) {
		return (a > b ? true : false);
	}

	private static boolean isNotNull(Object obj) {
		return (obj != null ? true : false);
	}

	private static boolean isNull(Object obj) {
		return (obj == null ? true : false);
	}

	private static boolean isNonZero(int flag) {
		return (flag != 0 ? true : false);
	}

	private static boolean isNegative(int value) {
		return (value < 0 ? true : false);
	}

	private static boolean isPositive(int value) {
		return (value > 0 ? true : false);
	}

	private static boolean notEqual(int a, int b) {
		return (a != b ? true : false);
	}

	public static void cinitclone() {
		initConstants();
		// Maps a sector to a slot in frames.slots; render reads entries 0 to 15, which run 0, 1,
		// 2, 1 repeatedly.
		byte[] indices = new byte[constants[0]];
		indices[constants[1]] = (byte) constants[1];
		indices[constants[2]] = (byte) constants[2];
		indices[constants[3]] = (byte) constants[1];
		indices[constants[4]] = (byte) constants[1];
		indices[constants[5]] = (byte) constants[2];
		indices[constants[6]] = (byte) constants[1];
		indices[constants[7]] = (byte) constants[1];
		indices[constants[8]] = (byte) constants[2];
		indices[constants[9]] = (byte) constants[1];
		indices[constants[10]] = (byte) constants[1];
		indices[constants[11]] = (byte) constants[2];
		indices[constants[12]] = (byte) constants[1];
		indices[constants[13]] = (byte) constants[1];
		indices[constants[14]] = (byte) constants[2];
		indices[constants[15]] = (byte) constants[1];
		indices[constants[16]] = (byte) constants[1];
		indices[constants[17]] = (byte) constants[2];
		indices[constants[18]] = (byte) constants[1];
		frameIndexes = indices;
		// Eighteen ascending bounds, 0 by default through 370, form 17 sectors; bounds[1] is 69 ^
		// 74 = 15.
		int[] angleBounds = new int[constants[14]];
		angleBounds[constants[1]] = constants[12];
		angleBounds[constants[2]] = constants[19];
		angleBounds[constants[3]] = constants[20];
		angleBounds[constants[21]] = constants[22];
		angleBounds[constants[4]] = constants[23];
		angleBounds[constants[5]] = constants[24];
		angleBounds[constants[6]] = constants[25];
		angleBounds[constants[26]] = constants[27];
		angleBounds[constants[7]] = constants[28];
		angleBounds[constants[8]] = constants[29];
		angleBounds[constants[9]] = constants[30];
		angleBounds[constants[31]] = constants[32];
		angleBounds[constants[10]] = constants[33];
		angleBounds[constants[11]] = constants[34];
		angleBounds[constants[12]] = constants[35];
		angleBounds[constants[36]] = constants[37];
		angleBounds[constants[13]] = constants[38];
		bounds = angleBounds;
		int[] offsetValues = new int[constants[36]];
		offsetValues[constants[3]] = constants[6];
		offsetValues[constants[21]] = constants[5];
		offsetValues[constants[4]] = constants[5];
		offsetValues[constants[5]] = constants[5];
		offsetValues[constants[6]] = constants[2];
		offsetValues[constants[26]] = constants[2];
		offsetValues[constants[7]] = constants[3];
		offsetValues[constants[8]] = constants[3];
		offsetValues[constants[9]] = constants[21];
		offsetValues[constants[31]] = constants[4];
		offsetValues[constants[10]] = constants[4];
		offsetValues[constants[11]] = constants[4];
		offsetValues[constants[12]] = constants[1];
		offsets = offsetValues;
	}

	/**
	 * Afterwards a new PathMover or a move call throws NullPointerException until cinitclone runs
	 * again.
	 */
	public static void clears() {
		frameIndexes = null;
		bounds = null;
		offsets = null;
		constants = null;
	}
}
