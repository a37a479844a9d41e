/*
 * Moves a drawn position toward a focus point of a Game. Each followTarget call picks the primary
 * or secondary focus, eases posX and posY toward it with a carried velocity whose divisor depends
 * on distance, and snaps once the gap is small. Following ends through reset, which detaches from
 * the Game and notifies it, when the position enters the focus box or the counter runs out. draw
 * turns the direction from position to target into a frame index through the static thresholds
 * table. All static tables are built in initStatics from the constants table.
 */
package game4;

public final class SmoothFollower {
	static {
		Static.regClass(116);
		initStatics();
	}

	/**
	 * followTarget decrements this only while it is positive; reaching zero ends following even if
	 * the box is never entered.
	 */
	public int counter = constants[39];

	public int posX;
	public int posY;

	/**
	 * Last target point set by followTarget; draw compares it with the position to get the facing
	 * direction.
	 */
	private int targetX;
	private int targetY;
	private int stepX;
	private int stepY;
	/**
	 * Velocity carries over between calls; after each move it is masked with constants[12], so
	 * only those bits of the remainder survive.
	 */
	private int velX;
	private int velY;

	/**
	 * The Game whose focus is followed and which is told when following ends.
	 */
	private Game target;

	private LookupTables frameSource = null;

	private static byte[] frameIndices;
	private static int[] thresholds;
	private static int[] offsets;
	private static int[] constants;

	public SmoothFollower(Game target, LookupTables frameSource) {
		this.target = target;
		this.frameSource = frameSource;
	}

	public final void followTarget() {
		// With neither focus present there is nothing to follow, so following ends at once.
		if (!notSame(null, target.primaryFocus) && !notSame(null, target.secondaryFocus)) {
			reset();
			return;
		}

		int tX, tY;
		// The primary focus takes precedence; the aim point is its x and its y minus height
		// divided by constants[21].
		if (notSame(null, target.primaryFocus)) {
			tX = target.primaryFocus.x;
			tY = target.primaryFocus.y - target.primaryFocus.height / constants[21];
		} else if (notSame(null, target.secondaryFocus)) {
			tX = target.secondaryFocus.x;
			tY = target.secondaryFocus.y - target.secondaryFocus.height / constants[21];
		} else {
			return;
		}

		targetX = tX;
		targetY = tY;

		int dx = tX - posX;
		int dy = tY - posY;
		// The divisor tier depends on the signed sum dx + dy rather than a distance, so opposite
		// components cancel and can select a lower tier.
		int shift = constants[21];

		if ((dx + dy) < constants[40]) {
			shift = constants[3];
		} else if ((dx + dy) < constants[41]) {
			shift = constants[2];
		}

		if (posX != tX) {
			// Inside the small window between constants[42] and constants[4] the axis snaps
			// straight to the target instead of easing forever.
			if (dx > 0 && dx < constants[4]) {
				posX = tX;
			} else if (dx < 0 && dx > constants[42]) {
				posX = tX;
			} else {
				// The gap is scaled up by constants[2] bits, added to the velocity, and the
				// velocity shifted down by the chosen tier becomes this frame's move.
				stepX = (tX - posX) << constants[2];
				velX += stepX;
				posX += velX >> shift;
				velX &= constants[12];
			}
		}

		if (posY != tY) {
			if (dy > 0 && dy < constants[4]) {
				posY = tY;
			} else if (dy < 0 && dy > constants[42]) {
				posY = tY;
			} else {
				stepY = (tY - posY) << constants[2];
				velY += stepY;
				posY += velY >> shift;
				velY &= constants[12];
			}
		}

		// The stop box is centred on the aim point, with half-sizes equal to the focus width and
		// height divided by constants[21].
		final int minX, minY, maxX, maxY;
		if (notSame(null, target.primaryFocus)) {
			minX = tX - target.primaryFocus.width / constants[21];
			maxX = tX + target.primaryFocus.width / constants[21];
			minY = tY - target.primaryFocus.height / constants[21];
			maxY = tY + target.primaryFocus.height / constants[21];
		} else if (notSame(null, target.secondaryFocus)) {
			minX = tX - target.secondaryFocus.width / constants[21];
			maxX = tX + target.secondaryFocus.width / constants[21];
			minY = tY - target.secondaryFocus.height / constants[21];
			maxY = tY + target.secondaryFocus.height / constants[21];
		} else {
			minX = constants[39];
			maxX = constants[39];
			minY = constants[39];
			maxY = constants[39];
		}

		// counted is taken before the decrement, so a counter that just hit zero forces the stop
		// even outside the box.
		final boolean counted = counter > 0;
		if (counted) {
			counter = counter - constants[1];
		}
		// Keep following while the counter runs and the position is still outside the target box.
		if ((!counted || counter != 0) && (posX < minX || posX > maxX || posY < minY || posY > maxY)) {
			return;
		}

		// Reached the box or ran out of count, so following ends.
		reset();
	}

	/**
	 * target.follower is cleared before onFollowEnd runs, so the callback already sees no
	 * follower; resume is called only when resumeAfterFollow is set.
	 */
	private void reset() {
		target.follower = null;
		posX = posY = targetX = targetY = stepX = stepY = velX = velY = constants[39];
		target.onFollowEnd();
		if (target.resumeAfterFollow) {
			target.resume();
		}
	}

	public final void draw(ScaledGraphics g) {
		int dx = targetX - posX;
		// The y difference is negated so that a target above the position gives a positive
		// vertical component for the angle.
		int dy = -(targetY - posY);
		int angle = DurationFormatter.atan2(dx, dy);
		int frameIndex = constants[39];

		// Finds the first pair of neighbouring thresholds that encloses the angle; matches at
		// index constants[36] or above, or no match, fall back to constants[39].
		for (int i = constants[39]; i < thresholds.length - constants[1]; i++) {
			if (angle >= thresholds[i] && angle <= thresholds[i + constants[1]]) {
				frameIndex = ((i >= constants[36]) ? constants[39] : i);
				break;
			}
		}

		// Any exception while drawing, such as a null frameSource or a bad index, is swallowed, so
		// that frame simply is not drawn.
		try {
			SpriteSheet2.drawFrame(g, frameSource.buffer[frameIndices[frameIndex]], posX, posY, offsets[frameIndex],
					constants[3]);
		} catch (Exception e) {
		}
	}

	/**
	 * Builds static constants used by this class.
	 */
	private static void initConstants() {
		// Shared numeric table indexed throughout the class; its entries mean only what their uses
		// show.
		constants = new int[43];

		constants[0] = 0x2d ^ 0x66 ^ (0x38 ^ 0x11) << " ".length();
		constants[1] = " ".length();
		constants[2] = " ".length() << " ".length();
		constants[3] = "   ".length();
		constants[4] = 95 + 35 - 128 + 149 ^ (0xe4 ^ 0xad) << " ".length();
		constants[5] = "   ".length() << " ".length();
		constants[6] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x97 ^ 0xa0);
		constants[7] = 0xdd ^ 0xa8 ^ (0x14 ^ 0xb) << (" ".length() << " ".length());
		constants[8] = (2 ^ 7) << " ".length();
		constants[9] = 70 + 129 - 93 + 25 ^ (0x7e ^ 0x6f) << "   ".length();
		constants[10] = 0x64 ^ 0x69;

		constants[11] = (0x61 ^ 0x66) << " ".length();
		constants[12] = 0x45 ^ 0x4a;
		constants[13] = 0x12 ^ 3;
		constants[14] = (0x26 ^ 0x2f) << " ".length();
		constants[15] = (0x3e ^ 0x13) << (" ".length() << " ".length()) ^ 83 + 123 - 115 + 76;

		constants[16] = 0x4a ^ 0x5f;
		constants[17] = (0x17 ^ 0x1c) << " ".length();
		constants[18] = (0x54 ^ 0x7b) << (" ".length() << " ".length()) ^ 160 + 132 - 287 + 166;

		constants[19] = 0x47 ^ 0x3c ^ (0x17 ^ 0x38) << " ".length();
		constants[20] = (9 ^ 0x24 ^ " ".length() << (0xb4 ^ 0xb1)) << (" ".length() << " ".length());
		constants[21] = " ".length() << (" ".length() << " ".length());
		constants[22] = 0xce ^ 0x85;
		constants[23] = 0x5e ^ 0x37;

		constants[24] = 36 + 87 - 117 + 121;
		constants[25] = (0xd2 ^ 0x95) << " ".length();
		constants[26] = " ".length() << "   ".length();
		constants[27] = 15 + 151 - 113 + 112;

		constants[28] = 176 + 138 - 177 + 58;
		constants[29] = (0x2c ^ 0xd) + (0x51 ^ 0xc) - ((0xce ^ 0xc7) << (" ".length() << " ".length()))
				+ (57 + 116 - 104 + 58);

		constants[30] = (0x5a ^ 0x47) << "   ".length();
		constants[31] = "   ".length() << (" ".length() << " ".length());

		constants[32] = 67 + 235 - 285 + 238;
		constants[33] = 42 + 104 - -62 + 77;

		constants[34] = 281 + 288 - 518 + 256;
		constants[35] = 40 + 49 - 10 + 82 << " ".length();

		constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[37] = 327 + 335 - 445 + 128;

		constants[38] = 90 + 129 - 146 + 112 << " ".length();
		constants[39] = ((0x70 ^ 0x41) << (" ".length() << " ".length()) ^ 185 + 153 - 317 + 174) << " ".length()
				& ((0xea ^ 0x83 ^ (0x19 ^ 0x2e) << " ".length()) << " ".length() ^ -" ".length());
		constants[40] = ((0x71 ^ 0x50) << (" ".length() << " ".length()) ^ 73 + 57 - 79 + 88)
				<< (" ".length() << " ".length());
		constants[41] = (0x89 ^ 0x90 ^ (0x72 ^ 0x79) << " ".length()) << " ".length();
		constants[42] = -(0xb7 ^ 0xb2);
	}

	/**
	 * Initializes static data and collections.
	 */
	public static void initStatics() {
		initConstants();
		// Maps a frame index from draw to a slot in frameSource.buffer; slots never assigned keep
		// the default 0.
		final byte[] frameIndices = new byte[constants[0]];
		frameIndices[constants[1]] = (byte) constants[1];
		frameIndices[constants[2]] = (byte) constants[2];
		frameIndices[constants[3]] = (byte) constants[1];
		frameIndices[constants[4]] = (byte) constants[1];
		frameIndices[constants[5]] = (byte) constants[2];
		frameIndices[constants[6]] = (byte) constants[1];
		frameIndices[constants[7]] = (byte) constants[1];
		frameIndices[constants[8]] = (byte) constants[2];
		frameIndices[constants[9]] = (byte) constants[1];
		frameIndices[constants[10]] = (byte) constants[1];
		frameIndices[constants[11]] = (byte) constants[2];
		frameIndices[constants[12]] = (byte) constants[1];
		frameIndices[constants[13]] = (byte) constants[1];
		frameIndices[constants[14]] = (byte) constants[2];
		frameIndices[constants[15]] = (byte) constants[1];
		frameIndices[constants[16]] = (byte) constants[1];
		frameIndices[constants[17]] = (byte) constants[2];
		frameIndices[constants[18]] = (byte) constants[1];
		SmoothFollower.frameIndices = frameIndices;
		// draw reads these as neighbouring pairs bounding angle ranges; unassigned slots keep the
		// default 0.
		final int[] thresholds = new int[constants[14]];
		thresholds[constants[1]] = constants[12];
		thresholds[constants[2]] = constants[19];
		thresholds[constants[3]] = constants[20];
		thresholds[constants[21]] = constants[22];
		thresholds[constants[4]] = constants[23];
		thresholds[constants[5]] = constants[24];
		thresholds[constants[6]] = constants[25];
		thresholds[constants[26]] = constants[27];
		thresholds[constants[7]] = constants[28];
		thresholds[constants[8]] = constants[29];
		thresholds[constants[9]] = constants[30];
		thresholds[constants[31]] = constants[32];
		thresholds[constants[10]] = constants[33];
		thresholds[constants[11]] = constants[34];
		thresholds[constants[12]] = constants[35];
		thresholds[constants[36]] = constants[37];
		thresholds[constants[13]] = constants[38];
		SmoothFollower.thresholds = thresholds;
		// Its length constants[36] matches the cut-off in draw, so a matched interval index stays
		// within this array.
		final int[] offsets = new int[constants[36]];
		offsets[constants[3]] = constants[6];
		offsets[constants[21]] = constants[5];
		offsets[constants[4]] = constants[5];
		offsets[constants[5]] = constants[5];
		offsets[constants[6]] = constants[2];
		offsets[constants[26]] = constants[2];
		offsets[constants[7]] = constants[3];
		offsets[constants[8]] = constants[3];
		offsets[constants[9]] = constants[21];
		offsets[constants[31]] = constants[4];
		offsets[constants[10]] = constants[4];
		offsets[constants[11]] = constants[4];
		offsets[constants[12]] = constants[1];
		SmoothFollower.offsets = offsets;
	}

	private static boolean notSame(Object left, Object right) {
		return right != left;
	}

	/**
	 * Afterwards a new instance fails, because the counter initializer reads constants.
	 */
	public static void clearStatics() {
		frameIndices = null;
		thresholds = null;
		offsets = null;
		constants = null;
	}

}
