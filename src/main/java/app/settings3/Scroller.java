/*
 * Turns pointer input into scrolling along one axis of a cell list or grid, with drag, fling,
 * overshoot and cell selection. configure sets the area, cell size and scroll range, and must come
 * first because step divides by cellSize. step reads the pointer state held in GameCanvas and
 * updates the target offset (scrollPosX/Y) and the drawn offset (curX/curY), returning a
 * ScrollResult. advance applies the fling velocity and eases the drawn offset toward the target,
 * so a drag past an end springs back. draw and drawRegion clip the graphics and shift them by the
 * drawn offset.
 */
package app.settings3;

public final class Scroller {
    private boolean vertical = true;
    /**
     * The last three pointer coordinates on the scroll axis, with the newest at index 0.
     */
    private int[] samples = new int[3];
    /**
     * The coordinate where the touch began. It is set to -1000 once a cell is selected, so the
     * hold test cannot match again and the release tap test fails on distance.
     */
    private int touchStart;
    /**
     * Counts the frames a touch has been held inside step.
     */
    private int dragCounter;
    /**
     * The selected cell index, or -1 when there is none. step returns it as ScrollResult.offset.
     */
    private int dragFrame;
    /**
     * The largest target offset on each axis. configure keeps it at 0 or more.
     */
    private int clampX;
    private int clampY;
    private int itemsPerRow;
    public int cellSize;
    /**
     * Target offset, kept within [0, clamp]. curX/curY is the drawn offset, and it may pass either
     * end during a drag.
     */
    private int scrollPosX;
    private int scrollPosY;
    public int left;
    public int top;
    public int width;
    public int height;
    public int curX;
    public int curY;
    /**
     * The easing terms use fixed point with four fraction bits. animX/animY carry the sub-pixel
     * remainder from one advance call to the next.
     */
    private int accelX;
    private int accelY;
    private int animX;
    private int animY;
    /**
     * Fling speed in hundredths of a pixel per advance call. The sign is the direction of the
     * offset.
     */
    private int scrollVelocity;
    /**
     * Set when a touch lands during a fling. That touch then cannot select a cell or start a new
     * fling.
     */
    private boolean isDragging;
    /**
     * True while a touch that began inside the area is in progress.
     */
    private boolean touchEv;
    public static Scroller instance;

    /**
     * Zeroes offsets, easing state, clamps and size. It leaves the velocity, touch state, cell
     * size, origin, axis and itemsPerRow as they are.
     */
    public final void reset() {
        this.scrollPosX = 0;
        this.scrollPosY = 0;
        this.curX = 0;
        this.curY = 0;
        this.animX = 0;
        this.animY = 0;
        this.accelX = 0;
        this.accelY = 0;
        this.clampX = 0;
        this.clampY = 0;
        this.width = 0;
        this.height = 0;
    }

    /**
     * True exactly when every field that reset zeroes is zero, so it is true right after reset.
     */
    public boolean isIdle() {
        return this.scrollPosX == 0
                && this.scrollPosY == 0
                && this.curX == 0
                && this.curY == 0
                && this.animX == 0
                && this.animY == 0
                && this.accelX == 0
                && this.accelY == 0
                && this.clampX == 0
                && this.clampY == 0
                && this.width == 0
                && this.height == 0;
    }

    /**
     * Clips to the given rectangle, with its height trimmed by one. It then translates by the
     * negated origin the graphics reports and by the negated drawn offset, so content at offset
     * curX/curY lands at the clip's corner.
     */
    public final void drawRegion(ScaledGraphics graphics, int clipLeft, int clipTop, int clipWidth, int clipHeight) {
        graphics.setScaledClip(clipLeft, clipTop, clipWidth, clipHeight - 1);
        graphics.translateScaled(-graphics.getOriginX(), -graphics.getOriginY());
        graphics.translateScaled(-this.curX, -this.curY);
    }

    /**
     * Same clip and translation as drawRegion, using the area given to configure.
     */
    public final void draw(ScaledGraphics graphics) {
        graphics.setScaledClip(this.left, this.top, this.width, this.height - 1);
        graphics.translateScaled(-graphics.getOriginX(), -graphics.getOriginY());
        graphics.translateScaled(-this.curX, -this.curY);
    }

    /**
     * The vertical and horizontal branches mirror each other. Only the vertical branch maps a
     * touch to a grid index through itemsPerRow.
     */
    public final ScrollResult step() {
        boolean tapped = false;
        int areaLeft;
        int areaTop;
        int areaWidth;
        int areaHeight;
        int delta;
        if (this.vertical) {
            areaLeft = this.left;
            areaTop = this.top;
            areaWidth = this.width;
            areaHeight = this.height;
            if (GameCanvas.dragging) {
                // A touch starts only when it begins inside the area. Later frames follow it even
                // after it leaves the area.
                if (!this.touchEv && GameCanvas.isTapInRect(areaLeft, areaTop, areaWidth, areaHeight)) {
                    // Filling every sample with the start point makes the first delta and the
                    // fling speed count from the touch point.
                    for (int index = 0; index < this.samples.length; ++index) {
                        this.samples[index] = GameCanvas.pointerY;
                    }

                    this.touchStart = GameCanvas.pointerY;
                    this.touchEv = true;
                    this.dragFrame = -1;
                    // a touch that lands during a fling only stops the fling
                    this.isDragging = this.scrollVelocity != 0;
                    this.scrollVelocity = 0;
                } else if (this.touchEv) {
                    ++this.dragCounter;
                    // holding the pointer still selects the cell under it
                    if (this.dragCounter > 5 && this.touchStart == GameCanvas.pointerY && !this.isDragging) {
                        this.touchStart = -1000;
                        if (this.itemsPerRow > 1) {
                            // Example: curY 100, pointer 30 below top, cellSize 40 gives row
                            // 3. With 4 per row and column 2 the index is 14.
                            this.dragFrame = (this.curY + GameCanvas.pointerY - areaTop) / this.cellSize * this.itemsPerRow + (this.scrollPosX + GameCanvas.pointerX - areaLeft) / this.cellSize;
                        } else {
                            // Single column. For example, curY 100, pointer 90 below top and
                            // cellSize 40 give index 190 / 40 = 4.
                            this.dragFrame = (this.curY + GameCanvas.pointerY - areaTop) / this.cellSize;
                        }
                    }

                    delta = GameCanvas.pointerY - this.samples[0];
                    // Any movement cancels a pending hold selection.
                    if (delta != 0 && this.dragFrame != -1) {
                        this.dragFrame = -1;
                    }

                    for (int index = this.samples.length - 1; index > 0; --index) {
                        this.samples[index] = this.samples[index - 1];
                    }

                    this.samples[0] = GameCanvas.pointerY;
                    // The target moves opposite to the pointer and is clamped. For example, a
                    // finger moving down 12 px lowers scrollPosY by 12. curY is not clamped here,
                    // so it can overshoot the ends.
                    this.scrollPosY -= delta;
                    if (this.scrollPosY < 0) {
                        this.scrollPosY = 0;
                    }

                    if (this.scrollPosY > this.clampY) {
                        this.scrollPosY = this.clampY;
                    }

                    // dragging past the ends moves at half speed
                    if (this.curY < 0 || this.curY > this.clampY) {
                        delta /= 2;
                    }

                    this.curY -= delta;
                }
            }

            // The touch ends here when pointerPressed is set. The flag is consumed, and the
            // outcome is tap, hold selection or fling.
            if (GameCanvas.pointerPressed && this.touchEv) {
                delta = GameCanvas.pointerY - this.samples[0];
                GameCanvas.pointerPressed = false;
                // This is a tap when both the last frame's move and the total move from touchStart
                // are under 20 px, and the touch did not stop a fling. Because touchStart is -1000
                // after a hold selection, that path cannot pass this test.
                if (MathUtil.abs(delta) < 20 && MathUtil.abs(GameCanvas.pointerY - this.touchStart) < 20 && !this.isDragging) {
                    this.scrollVelocity = 0;
                    // Pins the target to the drawn position, kept within the range, so a tap inside
                    // the range does not start an ease.
                    this.scrollPosY = this.curY;
                    this.touchStart = -1000;
                    if (this.itemsPerRow > 1) {
                        this.dragFrame = (this.scrollPosY + GameCanvas.pointerY - areaTop) / this.cellSize * this.itemsPerRow + (this.scrollPosX + GameCanvas.pointerX - areaLeft) / this.cellSize;
                    } else {
                        this.dragFrame = (this.scrollPosY + GameCanvas.pointerY - areaTop) / this.cellSize;
                    }

                    // The target is clamped only after the index is computed, so the index uses
                    // the drawn offset.
                    if (this.scrollPosY < 0) {
                        this.scrollPosY = 0;
                    } else if (this.scrollPosY > this.clampY) {
                        this.scrollPosY = this.clampY;
                    }

                    this.dragCounter = 0;
                    tapped = true;
                } else if (this.dragFrame != -1 && this.dragCounter > 5) {
                    this.dragCounter = 0;
                    tapped = true;
                } else if (this.dragFrame == -1 && !this.isDragging) {
                    // When released past an end, the target is set to that end and advance eases
                    // curY back to it.
                    if (this.curY < 0) {
                        this.scrollPosY = 0;
                    } else if (this.curY > this.clampY) {
                        this.scrollPosY = this.clampY;
                    } else {
                        // Telescopes to pointerY - samples[2], the distance moved over the last
                        // three frames, clamped to ±10. A 30 px move
                        // down gives a velocity of -1000, 10 px per advance, against the finger's
                        // direction of travel.
                        int speed = GameCanvas.pointerY - this.samples[0] + (this.samples[0] - this.samples[1]) + (this.samples[1] - this.samples[2]);
                        int fling;
                        if (speed > 10) {
                            fling = 10;
                        } else if (speed < -10) {
                            fling = -10;
                        } else {
                            fling = speed;
                        }

                        // For example, a 4 px move gives speed 4 and velocity -400, which is 4 px
                        // per advance.
                        this.scrollVelocity = -fling * 100;
                    }
                }

                this.touchEv = false;
                this.dragCounter = 0;
                GameCanvas.pointerPressed = false;
            }

            // odd is true only on the release that produced a tap. active reflects the touch state
            // after this call.
            ScrollResult result;
            (result = new ScrollResult()).offset = this.dragFrame;
            result.odd = tapped;
            result.active = this.touchEv;
            return result;
        } else {
            areaLeft = this.left;
            areaTop = this.top;
            areaWidth = this.width;
            areaHeight = this.height;
            if (GameCanvas.dragging) {
                if (!this.touchEv && GameCanvas.isTapInRect(areaLeft, areaTop, areaWidth, areaHeight)) {
                    for (int index = 0; index < this.samples.length; ++index) {
                        this.samples[index] = GameCanvas.pointerX;
                    }

                    this.touchStart = GameCanvas.pointerX;
                    this.touchEv = true;
                    this.dragFrame = -1;
                    this.isDragging = this.scrollVelocity != 0;
                    this.scrollVelocity = 0;
                } else if (this.touchEv) {
                    ++this.dragCounter;
                    if (this.dragCounter > 5 && this.touchStart == GameCanvas.pointerX && !this.isDragging) {
                        this.touchStart = -1000;
                        // Horizontal lists have one row, so the index is column only. For example,
                        // curX 50, pointer 70 from left and cellSize 40 give 3.
                        this.dragFrame = (this.curX + GameCanvas.pointerX - areaLeft) / this.cellSize;
                    }

                    delta = GameCanvas.pointerX - this.samples[0];
                    if (delta != 0 && this.dragFrame != -1) {
                        this.dragFrame = -1;
                    }

                    for (int index = this.samples.length - 1; index > 0; --index) {
                        this.samples[index] = this.samples[index - 1];
                    }

                    this.samples[0] = GameCanvas.pointerX;
                    this.scrollPosX -= delta;
                    if (this.scrollPosX < 0) {
                        this.scrollPosX = 0;
                    }

                    if (this.scrollPosX > this.clampX) {
                        this.scrollPosX = this.clampX;
                    }

                    if (this.curX < 0 || this.curX > this.clampX) {
                        delta /= 2;
                    }

                    this.curX -= delta;
                }
            }

            if (GameCanvas.pointerPressed && this.touchEv) {
                delta = GameCanvas.pointerX - this.samples[0];
                GameCanvas.pointerPressed = false;
                if (MathUtil.abs(delta) < 20 && MathUtil.abs(GameCanvas.pointerX - this.touchStart) < 20 && !this.isDragging) {
                    this.scrollVelocity = 0;
                    this.scrollPosX = this.curX;
                    this.touchStart = -1000;
                    this.dragFrame = (this.scrollPosX + GameCanvas.pointerX - areaLeft) / this.cellSize;
                    if (this.scrollPosX < 0) {
                        this.scrollPosX = 0;
                    } else if (this.scrollPosX > this.clampX) {
                        this.scrollPosX = this.clampX;
                    }

                    this.dragCounter = 0;
                    tapped = true;
                } else if (this.dragFrame != -1 && this.dragCounter > 5) {
                    this.dragCounter = 0;
                    tapped = true;
                } else if (this.dragFrame == -1 && !this.isDragging) {
                    if (this.curX < 0) {
                        this.scrollPosX = 0;
                    } else if (this.curX > this.clampX) {
                        this.scrollPosX = this.clampX;
                    } else {
                        int speed = GameCanvas.pointerX - this.samples[0] + (this.samples[0] - this.samples[1]) + (this.samples[1] - this.samples[2]);
                        int fling;
                        if (speed > 10) {
                            fling = 10;
                        } else if (speed < -10) {
                            fling = -10;
                        } else {
                            fling = speed;
                        }

                        this.scrollVelocity = -fling * 100;
                    }
                }

                this.touchEv = false;
                this.dragCounter = 0;
                GameCanvas.pointerPressed = false;
            }

            ScrollResult result;
            (result = new ScrollResult()).offset = this.dragFrame;
            result.odd = tapped;
            result.active = this.touchEv;
            return result;
        }
    }

    public final void advance() {
        // A fling moves only when no touch is active. A new touch zeroes it in step.
        if (this.scrollVelocity != 0 && !this.touchEv) {
            if (this.vertical) {
                // For example, velocity -1000 moves the target 10 px back. When the target hits an
                // end, curY is not updated and the easing below carries it there.
                this.scrollPosY += this.scrollVelocity / 100;
                if (this.scrollPosY < 0) {
                    this.scrollPosY = 0;
                } else if (this.scrollPosY > this.clampY) {
                    this.scrollPosY = this.clampY;
                } else {
                    this.curY = this.scrollPosY;
                }
            } else {
                this.scrollPosX += this.scrollVelocity / 100;
                if (this.scrollPosX < 0) {
                    this.scrollPosX = 0;
                } else if (this.scrollPosX > this.clampX) {
                    this.scrollPosX = this.clampX;
                } else {
                    this.curX = this.scrollPosX;
                }
            }

            // The velocity decays to 90 percent each call, for example 1000, 900, 810. It is
            // zeroed once its magnitude is below 100, because the division by 100 would move
            // nothing.
            this.scrollVelocity = this.scrollVelocity * 9 / 10;
            if (this.scrollVelocity < 100 && this.scrollVelocity > -100) {
                this.scrollVelocity = 0;
            }
        }

        // ease the drawn position towards the target in 1/16 fixed-point steps
        if (this.curX != this.scrollPosX && !this.touchEv) {
            // The shift binds after the subtraction, so accel is four times the gap. animX adds
            // accel to the remainder, curX moves by animX >> 4 (about a quarter of the gap), and
            // the low four bits stay. For example, a gap of 40 gives accel 160 and a 10 px step. A
            // gap of 1 adds 4 per call and moves 1 px on the fourth call. The arithmetic shift
            // floors, and & 15 keeps the remainder non-negative for negative gaps too.
            this.accelX = this.scrollPosX - this.curX << 2;
            this.animX += this.accelX;
            this.curX += this.animX >> 4;
            this.animX &= 15;
        }

        if (this.curY != this.scrollPosY && !this.touchEv) {
            this.accelY = this.scrollPosY - this.curY << 2;
            this.animY += this.accelY;
            this.curY += this.animY >> 4;
            this.animY &= 15;
        }

    }

    public final void configure(int count, int cellSize, int left, int top, int width, int height, boolean vertical, int itemsPerRow) {
        this.left = left;
        this.top = top;
        this.cellSize = cellSize;
        this.width = width;
        this.height = height;
        this.vertical = vertical;
        this.itemsPerRow = itemsPerRow;
        if (vertical) {
            // The range is the content length minus the visible length. For example, 10 cells of
            // 40 in height 150 give clampY 250. When the content fits, the clamps below raise it
            // to 0. Only the chosen axis is recomputed, and the other keeps its earlier clamp.
            this.clampY = count * cellSize - height;
        } else {
            this.clampX = count * cellSize - width;
        }

        if (this.clampY < 0) {
            this.clampY = 0;
        }

        if (this.clampX < 0) {
            this.clampX = 0;
        }

    }

    /**
     * Sets the target so a cell starting at the given pixel offset sits centred, clamped to the
     * range. For example, offset 200, height 150 and cellSize 40 give 200 - 55 = 145. Only the
     * target changes, and advance eases the drawn offset there.
     */
    public final void setOffset(int offset) {
        if (this.vertical) {
            this.scrollPosY = offset - (this.height - this.cellSize) / 2;
            if (this.scrollPosY < 0) {
                this.scrollPosY = 0;
            }

            if (this.scrollPosY > this.clampY) {
                this.scrollPosY = this.clampY;
            }
        } else {
            this.scrollPosX = offset - (this.width - this.cellSize) / 2;
            if (this.scrollPosX < 0) {
                this.scrollPosX = 0;
            }

            if (this.scrollPosX > this.clampX) {
                this.scrollPosX = this.clampX;
            }
        }

    }

    /**
     * Drops the shared static instance.
     */
    public static void clears() {
        instance = null;
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(87);
        cinitclone();
    }
}
