/*
 * Tracks a one-axis scroll of a list or grid inside a rectangular viewport. It turns pointer drags
 * into scrolling, taps and press-and-hold into item selection, and release speed into a decaying
 * fling. configure() sets the viewport and scroll limits. advance() reads Game's pointer state
 * each frame and returns a ScrollState, tick() then moves the drawn offset toward the target, and
 * applyClip() prepares the graphics for drawing. Each axis keeps a target offset clamped to [0,
 * max] and a drawn offset that may overshoot during a drag and then eases back.
 */
package game3;

public final class Scale {
	public static Scale instance = null;
	/**
	 * Offset the view is heading for, kept within [0, maxX]; posX is the drawn offset and follows
	 * it in tick(). The Y pair works the same way.
	 */
	private int targetX;
	private int targetY;
	public int posX;
	public int posY;
	/**
	 * Easing scratch value: four times the remaining gap, added to the momentum each tick.
	 */
	private int velocityX;
	private int velocityY;
	/**
	 * Accumulates eased movement in sixteenths of a pixel; only the low four bits are kept between
	 * ticks.
	 */
	private int momentumX;
	private int momentumY;
	public int left;
	public int top;
	public int right;
	public int bottom;
	/**
	 * Largest target offset: the content length minus the viewport extent, never negative after
	 * configure().
	 */
	private int maxX;
	private int maxY;
	/**
	 * Chooses the axis that advance(), tick() and setPosition() use; it starts true because the
	 * table holds 1 at index 1.
	 */
	private boolean vertical = (constants[1] != 0);
	private int columns;
	public int cellSize;

	/**
	 * The last three pointer samples on the scroll axis, newest at index 0, used for drag deltas
	 * and fling speed.
	 */
	private int[] history = new int[constants[0]];
	private boolean moving;
	/**
	 * Selected item index, or -1 when nothing is selected.
	 */
	private int frameIndex;
	/**
	 * Frames the pointer has been held since the press; more than 5 counts as a hold.
	 */
	private int bounceCount;
	/**
	 * Pointer coordinate at the press. It is set to -1000 once a selection is made, so neither the
	 * hold check nor the tap check fires again for that press.
	 */
	private int sampleTimer;
	/**
	 * True when the press landed during a fling; such a press only stops the fling and never
	 * selects.
	 */
	private boolean bouncing;
	/**
	 * Fling speed in hundredths of a pixel per tick; 0 when idle.
	 */
	private int flingVelocity;

	/**
	 * Field initializers read the table, so cinitclone() must run again before any new Scale is
	 * built.
	 */
	public static void clears() {
		Scale.instance = null;
		
		Scale.constants = null;
	}

	/**
	 * Zeroes offsets, motion, limits and the right and bottom extents; left, top, cellSize and
	 * selection state are kept.
	 */
	public final void reset() {
		Scale.this.targetX = (Scale.constants[2]);
		Scale.this.targetY = (Scale.constants[2]);
		Scale.this.posX = (Scale.constants[2]);
		Scale.this.posY = (Scale.constants[2]);
		Scale.this.velocityX = (Scale.constants[2]);
		Scale.this.velocityY = (Scale.constants[2]);
		Scale.this.momentumX = (Scale.constants[2]);
		Scale.this.momentumY = (Scale.constants[2]);
		Scale.this.maxX = (Scale.constants[2]);
		Scale.this.maxY = (Scale.constants[2]);
		Scale.this.right = (Scale.constants[2]);
		Scale.this.bottom = (Scale.constants[2]);
	}

	/**
	 * True exactly when all twelve fields that reset() clears are still zero.
	 */
	public boolean isSettled() {
		if (isZero(Scale.this.targetX) && isZero(Scale.this.targetY) && isZero(Scale.this.posX) && isZero(Scale.this.posY) && isZero(Scale.this.velocityX) && isZero(Scale.this.velocityY) && isZero(Scale.this.momentumX) && isZero(Scale.this.momentumY) && isZero(Scale.this.maxX) && isZero(Scale.this.maxY) && isZero(Scale.this.right) && isZero(Scale.this.bottom)) {
			return (constants[1] != 0);
		}
		return (constants[2] != 0);
	}

	/**
	 * Clips with the fourth argument reduced by 1, cancels the offset the graphics reports, then
	 * shifts by the drawn offset so content can be drawn in content coordinates.
	 */
	public final void applyClipRect(final Graphics2 graphics, final int left, final int top, final int right, final int bottom) {
		Scale self = this;
		graphics.setClip(left, top, right, bottom - constants[1]);
		graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
		graphics.translate(-self.posX, -self.posY);
	}

	/**
	 * Same steps as applyClipRect(), using the configured viewport.
	 */
	public final void applyClip(final Graphics2 graphics) {
		Scale self = this;

		graphics.setClip(Scale.this.left, Scale.this.top, Scale.this.right, Scale.this.bottom - constants[1]);
		graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
		graphics.translate(-self.posX, -self.posY);
	}

	/**
	 * Per-frame input step. The vertical branch works on Y and pointerY; the horizontal branch
	 * works on X and pointerX with a one-dimensional index. The returned state carries the
	 * selected index, whether this frame's release confirmed a selection, and whether a drag is
	 * active.
	 */
	public final ScrollState advance() {
		Scale self = this;
		final int left = Scale.this.left;
		final int top = self.top;
		final int right = self.right;
		final int bottom = self.bottom;
		if (isNonZero(self.vertical ? 1 : 0)) {
			if (isNonZero(Game.pointerDown ? 1 : 0)) {
				// New press inside the viewport: seed every history slot with the press point so
				// the first deltas are zero, and stop any running fling.
				if (isZero(self.moving ? 1 : 0) && isNonZero(Game.pointerInRect(left, top, right, bottom) ? 1 : 0)) {
					for (int i = constants[2]; !isAtLeast(i, self.history.length); i += constants[1]) {
						self.history[i] = Game.pointerY;
					}
					self.sampleTimer = Game.pointerY;
					self.moving = (constants[1] != 0);
					self.frameIndex = (constants[3]);
					final int flag = isNonZero(self.flingVelocity) ? constants[1] : constants[2];
					self.bouncing = ((flag & constants[1]) != 0);
					self.flingVelocity = (constants[2]);
				} else if (isNonZero(self.moving ? 1 : 0)) {
					self.bounceCount += constants[1];
					// held still long enough: pick the item under the pointer
					if (isGreater(self.bounceCount, constants[4]) && isEqual(self.sampleTimer, Game.pointerY) && isZero(self.bouncing ? 1 : 0)) {
						self.sampleTimer = (constants[5]);
						if (isGreater(self.columns, constants[1])) {
							// Grid index is row * columns + column, with x holding the row. For
							// cellSize 40, posY 80, pointerY - top 50, columns 4 and column 1,
							// the row is 130 / 40 = 3 and the index is 13.
							final int x = (self.posY + Game.pointerY - top) / self.cellSize;
							final int y = (self.targetX + Game.pointerX - left) / self.cellSize;
							self.frameIndex = x * self.columns + y;
						} else {
							self.frameIndex = (self.posY + Game.pointerY - top) / self.cellSize;
						}
					}
					// Any movement since the last sample cancels a hold selection.
					int delta = Game.pointerY - self.history[constants[2]];
					if (isNonZero(delta) && isNotEqual(self.frameIndex, constants[3])) {
						self.frameIndex = (constants[3]);
					}
					// Shift the samples one slot older before storing the new one.
					for (int i = self.history.length - constants[1]; !isNotPositive(i); i -= constants[1]) {
						self.history[i] = self.history[i - constants[1]];
					}
					self.history[constants[2]] = Game.pointerY;
					// The target is clamped, but the drawn offset may overshoot; easing in tick()
					// waits until the drag ends.
					self.targetY -= delta;
					if (isNegative(self.targetY)) {
						self.targetY = (constants[2]);
					}
					if (isGreater(self.targetY, self.maxY)) {
						self.targetY = self.maxY;
					}
					// dragging past either end moves at half speed
					delta = (isNonNegative(self.posY) && !isGreater(self.posY, self.maxY)) ? delta : (delta / constants[6]);
					self.posY -= delta;
				}
			}
			int renderFlags = constants[2];
			// On release there are three cases. Moving under 20 px since the last sample and since
			// the press is a tap, which selects the item under the pointer and stops at the drawn
			// offset. Otherwise a selection made by holding is confirmed. With no selection, the
			// view snaps back if overscrolled or flings.
			if (isNonZero(Game.pointerReleased ? 1 : 0) && isNonZero(self.moving ? 1 : 0)) {
				final int delta = Game.pointerY - self.history[constants[2]];
				Game.pointerReleased = ((constants[2]) != 0);
				if (isLess(MathUtil.abs(delta), constants[7]) && isLess(MathUtil.abs(Game.pointerY - self.sampleTimer), constants[7]) && isZero(self.bouncing ? 1 : 0)) {
					self.flingVelocity = (constants[2]);
					self.targetY = self.posY;
					self.sampleTimer = (constants[5]);
					if (isGreater(self.columns, constants[1])) {
						// Uses the target just copied from posY, before clamping, so the index
						// matches what is on screen.
						final int x = (self.targetY + Game.pointerY - top) / self.cellSize;
						final int y = (self.targetX + Game.pointerX - left) / self.cellSize;
						self.frameIndex = x * self.columns + y;
					} else {
						self.frameIndex = (self.targetY + Game.pointerY - top) / self.cellSize;
					}
					if (isNegative(self.targetY)) {
						self.targetY = (constants[2]);
					} else if (isGreater(self.targetY, self.maxY)) {
						self.targetY = self.maxY;
					}
					self.bounceCount = (constants[2]);
					renderFlags = constants[1];
				} else if (isNotEqual(self.frameIndex, constants[3]) && isGreater(self.bounceCount, constants[4])) {
					self.bounceCount = (constants[2]);
					renderFlags = constants[1];
				} else if (isEqual(self.frameIndex, constants[3]) && isZero(self.bouncing ? 1 : 0)) {
					if (isNegative(self.posY)) {
						self.targetY = (constants[2]);
					} else if (isGreater(self.posY, self.maxY)) {
						self.targetY = self.maxY;
					} else {
						// The sum telescopes to pointerY - history[2]. For samples 300, 290, 282
						// and pointer 270 it gives -30, which clamps to -10 for a fling of 1000.
						final int acceleration = delta + (self.history[constants[2]] - self.history[constants[1]]) + (self.history[constants[1]] - self.history[constants[6]]);
						// The travel is clamped to ±10 px, so the fling is at most ±1000, which is
						// 10 px per tick.
						final int snap = isGreater(acceleration, constants[8]) ? constants[8] : (isLess(acceleration, constants[9]) ? constants[9] : acceleration);
						self.flingVelocity = -snap * constants[10];
					}
				}
				// Ends the drag whichever case applied.
				self.moving = (constants[2]) != 0;
				self.bounceCount = (constants[2]);
				Game.pointerReleased = ((constants[2]) != 0);
			}
			// mirrored is true only on a frame whose release took the tap or hold branch.
			final ScrollState state = new ScrollState();
			state.frame = self.frameIndex;
			state.mirrored = ((renderFlags & constants[1]) != 0);
			state.moving = self.moving;
			return state;
		}
		// Horizontal axis: the same steps on X, with the index taken from posX alone.
		if (isNonZero(Game.pointerDown ? 1 : 0)) {
			if (isZero(self.moving ? 1 : 0) && isNonZero(Game.pointerInRect(left, top, right, bottom) ? 1 : 0)) {
				for (int i = constants[2]; !isAtLeast(i, self.history.length); i += constants[1]) {
					self.history[i] = Game.pointerX;
				}
				self.sampleTimer = Game.pointerX;
				self.moving = (constants[1] != 0);
				self.frameIndex = (constants[3]);
				final int flag = isNonZero(self.flingVelocity) ? constants[1] : constants[2];
				self.bouncing = ((flag & constants[1]) != 0);
				self.flingVelocity = (constants[2]);
			} else if (isNonZero(self.moving ? 1 : 0)) {
				self.bounceCount += constants[1];
				if (isGreater(self.bounceCount, constants[4]) && isEqual(self.sampleTimer, Game.pointerX) && isZero(self.bouncing ? 1 : 0)) {
					self.sampleTimer = (constants[5]);
					self.frameIndex = (self.posX + Game.pointerX - left) / self.cellSize;
				}
				int delta = Game.pointerX - self.history[constants[2]];
				if (isNonZero(delta) && isNotEqual(self.frameIndex, constants[3])) {
					self.frameIndex = (constants[3]);
				}
				for (int i = self.history.length - constants[1]; !isNotPositive(i); i -= constants[1]) {
					self.history[i] = self.history[i - constants[1]];
				}
				self.history[constants[2]] = Game.pointerX;
				self.targetX -= delta;
				if (isNegative(self.targetX)) {
					self.targetX = (constants[2]);
				}
				if (isGreater(self.targetX, self.maxX)) {
					self.targetX = self.maxX;
				}
				delta = (isNonNegative(self.posX) && !isGreater(self.posX, self.maxX)) ? delta : (delta / constants[6]);
				self.posX -= delta;
			}
		}
		int renderFlags = constants[2];
		if (isNonZero(Game.pointerReleased ? 1 : 0) && isNonZero(self.moving ? 1 : 0)) {
			final int delta = Game.pointerX - self.history[constants[2]];
			Game.pointerReleased = ((constants[2]) != 0);
			if (isLess(MathUtil.abs(delta), constants[7]) && isLess(MathUtil.abs(Game.pointerX - self.sampleTimer), constants[7]) && isZero(self.bouncing ? 1 : 0)) {
				self.flingVelocity = (constants[2]);
				self.targetX = self.posX;
				self.sampleTimer = (constants[5]);
				self.frameIndex = (self.targetX + Game.pointerX - left) / self.cellSize;
				if (isNegative(self.targetX)) {
					self.targetX = (constants[2]);
				} else if (isGreater(self.targetX, self.maxX)) {
					self.targetX = self.maxX;
				}
				self.bounceCount = (constants[2]);
				renderFlags = constants[1];
			} else if (isNotEqual(self.frameIndex, constants[3]) && isGreater(self.bounceCount, constants[4])) {
				self.bounceCount = (constants[2]);
				renderFlags = constants[1];
			} else if (isEqual(self.frameIndex, constants[3]) && isZero(self.bouncing ? 1 : 0)) {
				if (isNegative(self.posX)) {
					self.targetX = (constants[2]);
				} else if (isGreater(self.posX, self.maxX)) {
					self.targetX = self.maxX;
				} else {
					// Same telescoped speed as the vertical case, here pointerX - history[2].
					final int acceleration = delta + (self.history[constants[2]] - self.history[constants[1]]) + (self.history[constants[1]] - self.history[constants[6]]);
					final int snap = isGreater(acceleration, constants[8]) ? constants[8] : (isLess(acceleration, constants[9]) ? constants[9] : acceleration);
					self.flingVelocity = -snap * constants[10];
				}
			}
			self.moving = (constants[2]) != 0;
			self.bounceCount = (constants[2]);
			Game.pointerReleased = ((constants[2]) != 0);
		}
		final ScrollState state = new ScrollState();
		state.frame = self.frameIndex;
		state.mirrored = ((renderFlags & constants[1]) != 0);
		state.moving = self.moving;
		return state;
	}

	/**
	 * Runs after advance() each frame. A fling moves the target by flingVelocity / 100 px per
	 * tick. While the target stays in range the drawn offset jumps with it; at a limit only the
	 * target is clamped, and the easing below carries the drawn offset there.
	 */
	public final void tick() {
		Scale self = this;

		if (isNonZero(self.flingVelocity) && isZero(self.moving ? 1 : 0)) {
			if (isNonZero(self.vertical ? 1 : 0)) {
				self.targetY += self.flingVelocity / constants[10];
				if (isNegative(self.targetY)) {
					self.targetY = (constants[2]);
				} else if (isGreater(self.targetY, self.maxY)) {
					self.targetY = self.maxY;
				} else {
					self.posY = self.targetY;
				}
			} else {
				self.targetX += self.flingVelocity / constants[10];
				if (isNegative(self.targetX)) {
					self.targetX = (constants[2]);
				} else if (isGreater(self.targetX, self.maxX)) {
					self.targetX = self.maxX;
				} else {
					self.posX = self.targetX;
				}
			}
			self.flingVelocity = self.flingVelocity * constants[11] / constants[8];
			// Speeds under one pixel per tick stop the fling. For example, 1000 decays to 900,
			// 810, 729, moving 10, 9, 8, 7 px, and stops after 22 ticks.
			if (isLess(self.flingVelocity, constants[10]) && isGreater(self.flingVelocity, constants[12])) {
				self.flingVelocity = (constants[2]);
			}
		}
		// ease the position toward the target, keeping the fractional part in the low bits
		if (isNotEqual(self.posY, self.targetY) && isZero(self.moving ? 1 : 0)) {
			// With a 10 px gap and no carry, velocity is 40 and 40 >> 4 moves 2 px, with 8
			// sixteenths carried over, so each tick covers about a quarter of the gap. For
			// negative gaps the shift floors and the mask keeps the carry in 0..15.
			Scale.this.velocityY = self.targetY - self.posY << constants[6];
			Scale.this.momentumY += Scale.this.velocityY;
			self.posY += Scale.this.momentumY >> constants[13];
			Scale.this.momentumY &= constants[14];
		}
		if (isNotEqual(self.posX, self.targetX) && isZero(self.moving ? 1 : 0)) {
			Scale.this.velocityX = self.targetX - self.posX << constants[6];
			Scale.this.momentumX += Scale.this.velocityX;
			self.posX += Scale.this.momentumX >> constants[13];
			Scale.this.momentumX &= constants[14];
		}
	}

	/**
	 * Sets the viewport and the limit for the chosen axis: count * cellHeight minus bottom when
	 * vertical, or minus right otherwise, raised to 0 when the content fits. For 10 cells of 40
	 * and bottom 300, maxY is 100; with 5 cells it is 0. The other axis keeps its earlier limit,
	 * and cellHeight also sizes grid columns.
	 */
	public final void configure(final int count, final int cellHeight, final int left, final int top, final int right, final int bottom, final boolean vertical, final int columns) {
		Scale self = this;
		self.left = left;
		self.top = top;
		self.cellSize = cellHeight;
		self.right = right;
		self.bottom = bottom;
		self.vertical = vertical;
		self.columns = columns;
		if (isNonZero(vertical ? 1 : 0)) {
			Scale.this.maxY = count * cellHeight - bottom;
		} else {
			self.maxX = count * cellHeight - Scale.this.right;
		}
		if (isNegative(self.maxX)) {
			Scale.this.maxX = (constants[2]);
		}
		if (isNegative(self.maxY)) {
			self.maxY = (constants[2]);
		}
	}

	/**
	 * Aims the target so the cell at pixelOffset sits centred in the viewport, clamped to [0,
	 * max]. Only the target changes, so tick() scrolls there smoothly. For offset 400, bottom 300
	 * and cellSize 40, the target is 400 - 130 = 270.
	 */
	public final void setPosition(final int pixelOffset) {
		Scale self = this;
		if (isNonZero(self.vertical ? 1 : 0)) {
			Scale.this.targetY = pixelOffset - (Scale.this.bottom - Scale.this.cellSize) / constants[6];
			if (isNegative(Scale.this.targetY)) {
				Scale.this.targetY = (constants[2]);
			}
			if (isGreater(Scale.this.targetY, Scale.this.maxY)) {
				Scale.this.targetY = Scale.this.maxY;
			}
		} else {
			self.targetX = pixelOffset - (self.right - Scale.this.cellSize) / constants[6];
			if (isNegative(self.targetX)) {
				self.targetX = (constants[2]);
			}
			if (isGreater(self.targetX, self.maxX)) {
				self.targetX = self.maxX;
			}
		}
	}

	/**
	 * Tuning table read by every method and by the field initializers, filled by initConstants().
	 */
	private static int[] constants;

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[15];
		constants[0] = 3;
		constants[1] = 1;
		constants[2] = 0;
		constants[3] = -1;
		constants[4] = 5;
		constants[5] = -1000;
		constants[6] = 2;
		constants[7] = 20;
		constants[8] = 10;
		constants[9] = -10;
		constants[10] = 100;
		constants[11] = 9;
		constants[12] = -100;
		constants[13] = 4;
		constants[14] = 15;
	}

	private static boolean isEqual(int i1, int i2) {
		return i1 == i2;
	}

	private static boolean isAtLeast(int i1, int i2) {
		return i1 >= i2;
	}

	private static boolean isLess(int i1, int i2) {
		return i1 < i2;
	}

	private static boolean isGreater(int i1, int i2) {
		return i1 > i2;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isNotPositive(int i) {
		return i <= 0;
	}

	private static boolean isNotEqual(int i1, int i2) {
		return i1 != i2;
	}

	static {
		Static.regClass(87);
		// Fills the table as the class initializes, before any instance can read it.
		cinitclone();
	}
}
