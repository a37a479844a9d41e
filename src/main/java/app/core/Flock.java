/*
 * Moves and draws one of two kinds of effect listed in Game.flocks. One is a single sprite that
 * rises to a random height and then eases toward a target Game2 object. The other is a group of
 * sprites that drift upward while swinging left and right. The constructor used sets mode, and
 * mode decides which branch update and render take. update removes the instance from Game.flocks
 * when its motion ends. The shared constants table is filled by the static initializer, so both
 * constructors can read it.
 */
package app.core;

public final class Flock {
	private int x;

	private int y;

	private int originX;

	private int originY;

	private int phase;

	private int timer;

	private int mode;

	private Game2 target;

	private int[] xs;

	private int[] ys;

	private int[] dirs;

	/**
	 * Shared by every instance and read by both constructors, update and render; clears sets it to
	 * null, so no Flock may be built or updated after clears until cinitclone fills it again.
	 */
	private static int[] constants;

	static { Static.regClass(121); cinitclone(); }

	/**
	 * Builds the single-sprite kind: mode is set to the same value as phase, which is the value
	 * update checks to choose the rise-and-chase branch.
	 */
	public Flock(final int x, final int y, final Game2 target) {
		this.x = x;
		this.y = y;
		this.originX = x;
		// originY is where the rise stops: a random distance plus a fixed offset above the
		// starting y, so each instance climbs a different amount.
		this.originY = y - (ConstantTable2.randomInt(constants[0]) + constants[1]);
		this.phase = constants[2];
		this.mode = constants[2];
		this.target = target;
	}

	/**
	 * Builds the group kind: xs, ys and dirs are parallel arrays of one length, with index i
	 * describing one sprite, and mode is set to the value update checks for the drifting branch.
	 */
	public Flock(final int originX, final int originY) {
		this.phase = constants[2];
		this.mode = constants[3];
		this.originX = originX;
		this.originY = originY;
		this.xs = new int[constants[4]];
		this.ys = new int[constants[4]];
		this.dirs = new int[constants[4]];
		this.timer = constants[5];
		for (int i = constants[6]; i < this.xs.length; ++i) {
			// Each sprite starts at a random x within constants[1] either side of originX, which
			// is also the band it later bounces inside.
			this.xs[i] = ConstantTable2.randomRange(originX - constants[1], originX + constants[1]);
			this.ys[i] = originY - constants[7];
			// Sprites are split into two directions by i modulo constants[3], so neighbours start
			// moving apart instead of all moving the same way.
			this.dirs[i] = ((i % constants[3] == constants[6]) ? constants[2] : constants[8]);
		}
	}

	public final void update() {
		if (this.mode == constants[2]) {
			// With nothing to follow, the sprite is dropped on its first update.
			if (this.target == null) {
				Game.flocks.removeElement(this);
				"".length();
			} else if (this.phase == constants[2]) {
				// Rising phase: the sprite moves up by a fixed step and sways in x by a term taken
				// from MainCanvas.frameCounter, until y is no longer below originY and phase
				// switches to the chase.
				if (this.y > this.originY) {
					this.y -= constants[3];
					this.x += constants[2] - MainCanvas.frameCounter % constants[9];
					"".length();
					if ((((0x69 ^ 0x4e) << " ".length() ^ (0x37 ^ 0x5a)) << " ".length() & (
							(65 + 5 - -80 + 27 ^ (0x12 ^ 0x5b) << " ".length()) << " ".length() ^ -" ".length())) != (
									" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())))
						return;
				} else
					this.phase = constants[3];
				// Reset on every frame of the rise, so the chase countdown always starts from the
				// full value.
				this.timer = constants[10];
			} else {
				--this.timer;
				// far from the target: close in slowly, otherwise faster
				if (ConstantTable2.abs(this.target.x - this.x) >= constants[11]
						&& ConstantTable2.abs(this.target.y - this.y) >= constants[11]) {
					// Each frame covers a fixed fraction of the remaining gap, which slows the
					// sprite as it nears the target; integer division makes the step zero once the
					// gap on an axis is smaller than the divisor.
					this.x += (this.target.x - this.x) / constants[7];
					this.y += (this.target.y - this.y) / constants[7];
					"".length();
					if ((((0xb1 ^ 0xbe) << " ".length() ^ (0x90 ^ 0xbb)) & (
							(0xf0 ^ 0xa1) << " ".length() ^ 69 + 107 - 126 + 101 ^ -" ".length())) != 0)
						return;
				} else {
					this.x += (this.target.x - this.x) / constants[12];
					this.y += (this.target.y - this.y) / constants[12];
				}
				// Once the countdown passes zero the sprite snaps to the target, at half its
				// height above the target's y, and follows it there until timer drops below
				// constants[13].
				if (this.timer < 0) {
					this.x = this.target.x;
					this.y = this.target.y - this.target.height / constants[3];
					if (this.timer < constants[13]) {
						Game.flocks.removeElement(this);
						"".length();
					}
				} else if (ConstantTable2.abs(this.target.x - this.x) < constants[7]
						&& ConstantTable2.abs(this.target.y - this.y) < constants[7]) {
					// Ends early once the sprite is within constants[7] of the target on both
					// axes.
					Game.flocks.removeElement(this);
					"".length();
				}
			}
		} else if (this.mode != constants[3])
			;
		else {
			int i = constants[6];
			"".length();
			if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length()))
				return;
			while (i < this.xs.length) {
				// The upward step depends on the frame counter, so the group's rise speed changes
				// from frame to frame.
				this.ys[i] -= MainCanvas.frameCounter % constants[4];
				if (this.dirs[i] == constants[8])
					this.xs[i] -= constants[2];
				else
					this.xs[i] += constants[2];
				// A sprite that reaches either edge of its band reverses its direction, so it
				// swings back and forth around originX.
				if (this.xs[i] <= this.originX - constants[1]
						|| this.xs[i] >= this.originX + constants[1])
					this.dirs[i] = -this.dirs[i];
				// A single sprite passing above y = 0 removes the whole group.
				if (this.ys[i] < 0)
					Game.flocks.removeElement(this);
				++i;
			}
		}
	}

	/**
	 * Both kinds switch between two sprite frames from the same frame-counter test; the group
	 * draws every sprite in its arrays, while the single kind draws one at (x, y).
	 */
	public final void render(final ScaledGraphics graphics) {
		if (this.mode != constants[2]) {
			for (int i = constants[6]; i < this.xs.length; ++i)
				if (MainCanvas.frameCounter % constants[4] > constants[3])
					SpriteCache.drawFrame(graphics, constants[14], this.xs[i], this.ys[i], constants[6], constants[9]);
				else
					SpriteCache.drawFrame(graphics, constants[15], this.xs[i], this.ys[i], constants[6], constants[9]);
		} else if (MainCanvas.frameCounter % constants[4] > constants[3]) {
			SpriteCache.drawFrame(graphics, constants[14], this.x, this.y, constants[6], constants[9]);
			"".length();
			if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length()))
				return;
		} else {
			SpriteCache.drawFrame(graphics, constants[15], this.x, this.y, constants[6], constants[9]);
			"".length();
			if (-" ".length() >= 0)
				return;
		}
	}

	private static void initTable() {
		constants = new int[16];
		constants[0] = (0xaf ^ 0x98 ^ (0x21 ^ 0x38) << " ".length()) << "   ".length();
		constants[1] = (0x9e ^ 0x9b) << (" ".length() << " ".length());
		constants[2] = " ".length();
		constants[3] = " ".length() << " ".length();
		constants[4] = 0x41 ^ 0x54 ^ " ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		constants[5] = (173 + 18 - 107 + 111 ^ (0xaa ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
		constants[6] = "   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length());
		constants[7] = (0 ^ 5) << " ".length();
		constants[8] = -" ".length();
		constants[9] = "   ".length();
		constants[10] = (0x8d ^ 0x94) << (" ".length() << " ".length());
		constants[11] = (119 + 86 - 101 + 29 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
		constants[12] = " ".length() << (" ".length() << " ".length());
		constants[13] = -("   ".length() << ("   ".length() << " ".length()) ^ 29 + 196 - 175 + 147);
		constants[14] = 1107 + 423 - 497 + 400;
		constants[15] = 525 + 43 - 38 + 173 + (492 + 603 - 743 + 279) - (707 + 576 - 1228 + 966)
				+ ((0x63 ^ 6) << (" ".length() << " ".length())) << " ".length();
	}

	/**
	 * Drops the shared table; cinitclone must run again before any instance is used.
	 */
	public static void clears() {
		constants = null;
	}

	public static void cinitclone() {
		initTable();
	}
}
