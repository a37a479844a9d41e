/*
 * Scrolls a list or grid of equal-size tiles inside a viewport by touch, along the one axis chosen
 * by vertical. configure sets the viewport, tile size and scroll limit. Each frame, update reads
 * GameView touch state to drag, to detect a hold or tap on a tile, or to start a fling. advance
 * then applies the fling speed and eases the drawn offset toward its target. The drawing methods
 * clip to the viewport and translate the graphics by the drawn offset, so content is drawn in its
 * own coordinates. Drags move both offsets, while releases, flings and alignTo set the target and
 * let easing follow.
 */
package unnamed;

public final class SpriteBody {
	/**
	 * Scroll offset the view is heading for, clamped to 0..maxX or 0..maxY wherever it is
	 * assigned.
	 */
	private int targetX;
	private int targetY;
	/**
	 * Offset actually drawn; unlike the target it may leave the 0..max range while dragged past an
	 * edge, and advance eases it back.
	 */
	public int posX;
	public int posY;
	/**
	 * left0 and top0 hold one easing step in sixteenths of a pixel; right0 and bottom0 carry the
	 * sub-pixel remainder between advance calls.
	 */
	private int left0;
	private int top0;
	private int right0;
	private int bottom0;
	/**
	 * Viewport origin; right and bottom serve as its width and height in setClip and in the scroll
	 * limit.
	 */
	public int left;
	public int top;
	public int right;
	public int bottom;
	private int maxX;
	private int maxY;
	public static SpriteBody instance;
	private int stepCount;
	/**
	 * Touch-down coordinate, or -1000 once a hold or tap has used it.
	 */
	private int phase;
	/**
	 * Last three touch coordinates on the scroll axis, newest first.
	 */
	private int[] history = new int[3];
	private boolean moving;
	/**
	 * Set when a touch lands during a fling; that touch only stops the fling and cannot select a
	 * tile.
	 */
	private boolean reversed;
	/**
	 * Fling speed in hundredths of a pixel per advance call.
	 */
	private int pendingSpeed;
	private int frameIndex;
	public int tileSize;
	private int columns;
	private boolean vertical = true;

	static {
		Static.regClass(87);
		cinitclone();
	}

	public SpriteBody() {
	}

	/**
	 * Leaves the viewport origin, tile settings, fling speed and gesture state unchanged.
	 */
	public final void resetPositions() {
		// Reset positions
		targetX = 0;
		targetY = 0;
		posX = 0;
		posY = 0;
		left0 = 0;
		top0 = 0;
		right0 = 0;
		bottom0 = 0;
		maxX = 0;
		maxY = 0;
		right = 0;
		bottom = 0;
	}

	/**
	 * True only when every value that resetPositions clears is zero, as it is right after that
	 * call.
	 */
	public boolean isAtRest() {
		// Check at rest
		if (targetX == 0 && targetY == 0 && posX == 0 && posY == 0 && left0 == 0 && top0 == 0 && right0 == 0
				&& bottom0 == 0 && maxX == 0 && maxY == 0 && right == 0 && bottom == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Translation is reset to the origin and then shifted by the drawn offset, so callers draw in
	 * content coordinates; the clip is one pixel shorter than the given height.
	 */
	public final void drawOffset(ScaledGraphics graphics, int x, int y, int width, int height) {
		// Draw with offset
		graphics.setClip(x, y, width, height - 1);
		graphics.translate(-graphics.getTranslatedX(), -graphics.getTranslatedY());
		graphics.translate(-this.posX, -this.posY);
	}

	/**
	 * Same as drawOffset, but uses the configured viewport rectangle.
	 */
	public final void draw(ScaledGraphics graphics) {
		graphics.setClip(this.left, this.top, this.right, this.bottom - 1);
		graphics.translate(-graphics.getTranslatedX(), -graphics.getTranslatedY());
		graphics.translate(-this.posX, -this.posY);
	}

	/**
	 * Only the axis chosen by vertical is handled. The two branches mirror each other, except that
	 * the vertical one also maps a touch to a grid row and column.
	 */
	public final MoveResult update() {
		int viewLeft = this.left;
		int viewTop = this.top;
		int viewRight = this.right;
		int viewBottom = this.bottom;
		if (this.vertical) {
			if (GameView.touchActive) {
				// A touch inside the viewport starts a drag; a non-zero pendingSpeed means this
				// touch merely stops a running fling.
				if (!this.moving && GameView.isInsideViewport(viewLeft, viewTop, viewRight, viewBottom)) {
					for (int index = 0; index < this.history.length; index++) {
						this.history[index] = GameView.touchY;
					}
					this.phase = GameView.touchY;
					this.moving = true;
					this.frameIndex = -1;
					this.reversed = this.pendingSpeed != 0;
					this.pendingSpeed = 0;
				} else if (this.moving) {
					this.stepCount += 1;
					// A hold: more than five updates with the finger still on its touch-down
					// coordinate selects the tile under it.
					if (this.stepCount > 5 && this.phase == GameView.touchY && !this.reversed) {
						this.phase = -1000;
						if (this.columns > 1) {
							// Content coordinate over tile size: tileSize 40, posY 100 and a
							// touch 30 below top give row 3, and with 4 columns, column 2 gives
							// frame 14.
							int row = (this.posY + GameView.touchY - viewTop) / this.tileSize;
							int column = (this.targetX + GameView.touchX - viewLeft) / this.tileSize;
							this.frameIndex = row * this.columns + column;
						} else {
							this.frameIndex = (this.posY + GameView.touchY - viewTop) / this.tileSize;
						}
					}
					int delta;
					// Any movement cancels a selection made by holding.
					if ((delta = GameView.touchY - this.history[0]) != 0 && this.frameIndex != -1) {
						this.frameIndex = -1;
					}
					for (int index = this.history.length - 1; index > 0; index--) {
						this.history[index] = this.history[index - 1];
					}
					this.history[0] = GameView.touchY;
					// The target is clamped but the drawn offset is not, so content can be pulled
					// past an edge and springs back in advance.
					this.targetY -= delta;
					if (this.targetY < 0) {
						this.targetY = 0;
					}
					if (this.targetY > this.maxY) {
						this.targetY = this.maxY;
					}
					// Dragging past the edges moves at half speed
					if (this.posY < 0 || this.posY > this.maxY) {
						delta /= 2;
					}
					this.posY -= delta;
				}
			}
			boolean clicked = false;
			// A release ends the gesture as a tap (under 20 pixels from the last sample and from
			// touch-down), as a finished hold, or as a fling or spring-back.
			if (GameView.dragActive && this.moving) {
				int delta = GameView.touchY - this.history[0];
				GameView.dragActive = false;
				// After a hold, phase is -1000, so this distance test normally fails and the next
				// branch reports the hold.
				if (MathUtil.abs(delta) < 20 && MathUtil.abs(GameView.touchY - this.phase) < 20 && !this.reversed) {
					this.pendingSpeed = 0;
					this.targetY = this.posY;
					this.phase = -1000;
					if (this.columns > 1) {
						int row = (this.targetY + GameView.touchY - viewTop) / this.tileSize;
						int column = (this.targetX + GameView.touchX - viewLeft) / this.tileSize;
						this.frameIndex = row * this.columns + column;
					} else {
						this.frameIndex = (this.targetY + GameView.touchY - viewTop) / this.tileSize;
					}
					if (this.targetY < 0) {
						this.targetY = 0;
					} else if (this.targetY > this.maxY) {
						this.targetY = this.maxY;
					}
					this.stepCount = 0;
					clicked = true;
				} else if (this.frameIndex != -1 && this.stepCount > 5) {
					this.stepCount = 0;
					clicked = true;
				} else if (this.frameIndex == -1 && !this.reversed) {
					if (this.posY < 0) {
						this.targetY = 0;
					} else if (this.posY > this.maxY) {
						this.targetY = this.maxY;
					} else {
						// Fling velocity from the last three touch samples
						int velocity;
						// The sum telescopes to touchY minus history[2]: a 30-pixel upward move
						// gives -30, which is clamped to -10, so pendingSpeed becomes 1000.
						int clamped;
						if ((velocity = GameView.touchY - this.history[0] + (this.history[0] - this.history[1])
								+ (this.history[1] - this.history[2])) > 10) {
							clamped = 10;
						} else if (velocity < -10) {
							clamped = -10;
						} else {
							clamped = velocity;
						}
						this.pendingSpeed = -clamped * 100;
					}
				}
				this.moving = false;
				this.stepCount = 0;
				GameView.dragActive = false;
			}
			// flipped is true only on the release that completes a tap or hold, while frame
			// repeats the last selection until a new touch or movement clears it.
			MoveResult result;
			(result = new MoveResult()).frame = this.frameIndex;
			result.flipped = clicked;
			result.moving = this.moving;
			return result;
		}
		// Horizontal mode applies the same gestures to touchX, with the selection a single column
		// index.
		if (GameView.touchActive) {
			if (!this.moving && GameView.isInsideViewport(viewLeft, viewTop, viewRight, viewBottom)) {
				for (int index = 0; index < this.history.length; index++) {
					this.history[index] = GameView.touchX;
				}
				this.phase = GameView.touchX;
				this.moving = true;
				this.frameIndex = -1;
				this.reversed = this.pendingSpeed != 0;
				this.pendingSpeed = 0;
			} else if (this.moving) {
				this.stepCount += 1;
				if (this.stepCount > 5 && this.phase == GameView.touchX && !this.reversed) {
					this.phase = -1000;
					this.frameIndex = (this.posX + GameView.touchX - viewLeft) / this.tileSize;
				}
				int delta;
				if ((delta = GameView.touchX - this.history[0]) != 0 && this.frameIndex != -1) {
					this.frameIndex = -1;
				}
				for (int index = this.history.length - 1; index > 0; index--) {
					this.history[index] = this.history[index - 1];
				}
				this.history[0] = GameView.touchX;
				this.targetX -= delta;
				if (this.targetX < 0) {
					this.targetX = 0;
				}
				if (this.targetX > this.maxX) {
					this.targetX = this.maxX;
				}
				// Dragging past the edges moves at half speed
				if (this.posX < 0 || this.posX > this.maxX) {
					delta /= 2;
				}
				this.posX -= delta;
			}
		}
		boolean clicked = false;
		if (GameView.dragActive && this.moving) {
			int delta = GameView.touchX - this.history[0];
			GameView.dragActive = false;
			if (MathUtil.abs(delta) < 20 && MathUtil.abs(GameView.touchX - this.phase) < 20 && !this.reversed) {
				this.pendingSpeed = 0;
				this.targetX = this.posX;
				this.phase = -1000;
				this.frameIndex = (this.targetX + GameView.touchX - viewLeft) / this.tileSize;
				if (this.targetX < 0) {
					this.targetX = 0;
				} else if (this.targetX > this.maxX) {
					this.targetX = this.maxX;
				}
				this.stepCount = 0;
				clicked = true;
			} else if (this.frameIndex != -1 && this.stepCount > 5) {
				this.stepCount = 0;
				clicked = true;
			} else if (this.frameIndex == -1 && !this.reversed) {
				if (this.posX < 0) {
					this.targetX = 0;
				} else if (this.posX > this.maxX) {
					this.targetX = this.maxX;
				} else {
					// Fling velocity from the last three touch samples
					int velocity;
					int clamped;
					if ((velocity = GameView.touchX - this.history[0] + (this.history[0] - this.history[1])
							+ (this.history[1] - this.history[2])) > 10) {
						clamped = 10;
					} else if (velocity < -10) {
						clamped = -10;
					} else {
						clamped = velocity;
					}
					this.pendingSpeed = -clamped * 100;
				}
			}
			this.moving = false;
			this.stepCount = 0;
			GameView.dragActive = false;
		}
		MoveResult result;
		(result = new MoveResult()).frame = this.frameIndex;
		result.flipped = clicked;
		result.moving = this.moving;
		return result;
	}

	public final void advance() {
		// Nothing moves while a drag is in progress.
		if (this.pendingSpeed != 0 && !this.moving) {
			if (this.vertical) {
				// pendingSpeed 1000 moves 10, 9, 8, 7, 6, 5, 5, 4 pixels on successive calls,
				// losing a tenth each time, and stops once its magnitude is below 100.
				this.targetY += this.pendingSpeed / 100;
				if (this.targetY < 0) {
					this.targetY = 0;
				} else if (this.targetY > this.maxY) {
					this.targetY = this.maxY;
				} else {
					// Inside the range the drawn offset jumps with the target; at an edge only the
					// target is clamped and easing catches the offset up.
					this.posY = this.targetY;
				}
			} else {
				this.targetX += this.pendingSpeed / 100;
				if (this.targetX < 0) {
					this.targetX = 0;
				} else if (this.targetX > this.maxX) {
					this.targetX = this.maxX;
				} else {
					this.posX = this.targetX;
				}
			}
			this.pendingSpeed = this.pendingSpeed * 9 / 10;
			if (this.pendingSpeed < 100 && this.pendingSpeed > -100) {
				this.pendingSpeed = 0;
			}
		}
		// Ease the position toward its target in fixed-point steps
		if (this.posX != this.targetX && !this.moving) {
			// The gap times four is added in sixteenths, so each call covers a quarter of the gap
			// and keeps the remainder in the low four bits. Moving from 0 to target 100 steps 25,
			// then 18 with 12 left over, and a 1-pixel gap closes after four calls.
			this.left0 = this.targetX - this.posX << 2;
			this.right0 += this.left0;
			this.posX += this.right0 >> 4;
			this.right0 &= 15;
		}
		if (this.posY != this.targetY && !this.moving) {
			this.top0 = this.targetY - this.posY << 2;
			this.bottom0 += this.top0;
			this.posY += this.bottom0 >> 4;
			this.bottom0 &= 15;
		}
	}

	/**
	 * The limit is content length minus viewport size, floored at 0: 10 tiles of 40 in a view 300
	 * high give maxY 100. Only the limit of the scrolled axis is recomputed.
	 */
	public final void configure(int count, int tileSize, int left, int top, int right, int bottom, boolean vertical, int columns) {
		this.left = left;
		this.top = top;
		this.tileSize = tileSize;
		this.right = right;
		this.bottom = bottom;
		this.vertical = vertical;
		this.columns = columns;
		if (vertical) {
			this.maxY = count * tileSize - bottom;
		} else {
			this.maxX = count * tileSize - right;
		}
		if (this.maxY < 0) {
			this.maxY = 0;
		}
		if (this.maxX < 0) {
			this.maxX = 0;
		}
	}

	/**
	 * Centres a content coordinate by setting only the target: position 200, bottom 300 and
	 * tileSize 40 give targetY 70 before clamping.
	 */
	public final void alignTo(int position) {
		if (this.vertical) {
			this.targetY = position - (this.bottom - this.tileSize) / 2;
			if (this.targetY < 0) {
				this.targetY = 0;
			}
			if (this.targetY > this.maxY) {
				this.targetY = this.maxY;
			}
		} else {
			this.targetX = position - (this.right - this.tileSize) / 2;
			if (this.targetX < 0) {
				this.targetX = 0;
			}
			if (this.targetX > this.maxX) {
				this.targetX = this.maxX;
			}
		}
	}

	public static void cinitclone() {
	}

	/**
	 * Drops the shared instance reference.
	 */
	public static void clears() {
		instance = null;
	}
}
