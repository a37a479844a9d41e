/*
 * Turns pointer drags inside a rectangular viewport into one-axis scrolling, with flick momentum,
 * overscroll that springs back, and tap or hold selection of items laid out in slots of size
 * scale. configure sets the viewport, the axis and the scroll limit. Each frame, step reads
 * MainCanvas pointer state and returns a ScrollResult, then advance applies momentum and eases the
 * drawn position toward the target. Each axis keeps two positions: offsetX/offsetY, the target
 * clamped to [0, limit], and scrollX/scrollY, the drawn position, which may overshoot while
 * dragging. draw clips to the viewport and translates by the drawn position.
 */
package game5;

public final class Scroller {
    public int left;
    public int top;
    public int scale;
    public int viewWidth;
    public int viewHeight;
    /**
     * Drawn scroll position in pixels. step lets it pass the [0, limit] range while dragging, and
     * advance eases it back.
     */
    public int scrollX;
    public int scrollY;
    public static Scroller instance;
    private boolean vertical = true;
    /**
     * Items per row when vertical. Above 1, a selection index is row * columns + col.
     */
    private int columns;
    /**
     * Target scroll position. step and setOffset keep it within [0, limitX].
     */
    private int offsetX;
    private int offsetY;
    /**
     * Largest valid offset: count * scale minus the viewport size, at least 0.
     */
    private int limitX;
    private int limitY;
    /**
     * Easing step for the axis, in sixteenths of a pixel. accX/accY hold the remainder below one
     * pixel.
     */
    private int velX;
    private int velY;
    private int accX;
    private int accY;
    /**
     * Last three pointer samples on the scroll axis, newest in history[0]. They give the per-frame
     * drag delta and the flick speed.
     */
    private int[] history = new int[3];
    /**
     * Frames since the press while dragging. More than 5 lets a still hold select an item.
     */
    private int stepCount;
    /**
     * True from a press inside the viewport until release. Momentum and easing pause while it is
     * set.
     */
    private boolean active;
    /**
     * Momentum in hundredths of a pixel per frame, added to the offset by advance.
     */
    private int velocity;
    /**
     * Item index under the pointer, or -1 when none is selected.
     */
    private int target;
    /**
     * Pointer coordinate at the press. It is set to -1000 once a selection is computed, so the
     * hold test does not match again during the same press.
     */
    private int phase;
    /**
     * True when a press caught the content still moving. Such a press only stops momentum and
     * selects nothing.
     */
    private boolean reversed;

    /**
     * Also zeroes viewWidth and viewHeight, the viewport size, so configure must run again before
     * drawing or hit-testing. Velocity and drag state are kept.
     */
    public final void reset() {
        scrollX = (scrollY = (offsetX = (offsetY = (limitX = (limitY = (velX = (velY = (accX = (accY = (viewWidth = (viewHeight = (scrollX = (scrollY = 0
            )))))))))))));
    }

    /**
     * True only when positions, easing, limits and viewport size are all zero, as reset leaves
     * them. Velocity and drag state are not checked.
     */
    public boolean isAtRest() {
        return offsetX == 0 && offsetY == 0 &&
                scrollX == 0 && scrollY == 0 &&
                velX == 0 && velY == 0 &&
                accX == 0 && accY == 0 &&
                limitX == 0 && limitY == 0 &&
                viewWidth == 0 && viewHeight == 0;
    }

    public Scroller() {
    }

    /**
     * Clips one pixel short of height, clears any translation, then shifts by the drawn position,
     * so content drawn at its own coordinates appears scrolled.
     */
    public final void draw(ScaledGraphics g, int x, int y, int width, int height) {
        g.setClip(x, y, width, height - 1);
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.translate(-scrollX, -scrollY);
    }

    /**
     * Same as the other overload, using the viewport set by configure.
     */
    public final void draw(ScaledGraphics g) {
        g.setClip(left, top, viewWidth, viewHeight - 1);
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.translate(-scrollX, -scrollY);
    }

    /**
     * Reads MainCanvas pointer state once per frame. A press inside the viewport starts a drag,
     * movement scrolls, and release either selects, reports a hold or starts a flick. It consumes
     * pointerReleased. The vertical branch works on Y and supports grid columns, and the
     * horizontal one mirrors it on X with one item per slot.
     */
    public final ScrollResult step() {
        ScrollResult result;
        int flags, i;

        if (vertical) {
            int _left = left, _top = top, _width = viewWidth, _height = viewHeight;
            if (MainCanvas.pointerDown) {
                // Filling history with the press coordinate makes the first drag delta zero.
                if (!active && MainCanvas.isPointerInside(_left, _top, _width, _height)) {
                    for (i = 0; i < history.length; i++) {
                        history[i] = MainCanvas.pointerY;
                    }

                    phase = MainCanvas.pointerY;
                    active = true;
                    target = -1;
                    if (velocity != 0) {
                        flags = 1;
                    } else {
                        flags = 0;
                    }

                    reversed = ((flags & 1) != 0);
                    velocity = 0;
                } else if (active) {
                    stepCount++;
                    // A hold: more than 5 frames with the pointer exactly at the press coordinate
                    // and no momentum caught by the press.
                    if (stepCount > 5 && phase == MainCanvas.pointerY && !reversed) {
                        phase = -1000;
                        if (columns > 1) {
                            int index;
                            // Example: scale 40, top 0, scrollY 100 and pointerY 70 give row 4.
                            int row = (MainCanvas.pointerY + scrollY - _top) / scale;
                            // Example: scale 40, left 0, offsetX 0 and pointerX 90 give column 2.
                            // With 3 columns and row 4, the index is 14.
                            int col = (MainCanvas.pointerX + offsetX - _left) / scale;
                            index = row * columns + col;
                            target = index;
                        } else {
                            target = (MainCanvas.pointerY + scrollY - _top) / scale;
                        }
                    }

                    // Any movement cancels a pending hold selection.
                    int delta = MainCanvas.pointerY - history[0];
                    if (delta != 0 && target != -1) {
                        target = -1;
                    }

                    for (i = history.length - 1; i > 0; i--) {
                        history[i] = history[i - 1];
                    }

                    history[0] = MainCanvas.pointerY;
                    // offsetY stays within [0, limitY] while scrollY follows the finger past the
                    // edges. After release the easing in advance pulls scrollY back.
                    offsetY -= delta;
                    if (offsetY < 0) {
                        offsetY = 0;
                    }

                    if (offsetY > limitY) {
                        offsetY = limitY;
                    }

                    // Dragging past either edge moves at half speed
                    if (scrollY < 0 || scrollY > limitY) {
                        delta /= 2;
                    }

                    scrollY -= delta;
                }
            }

            flags = 0;
            if (MainCanvas.pointerReleased && active) {
                // delta is the last frame's movement. phase still holds the press coordinate,
                // which gives the total travel.
                int delta = MainCanvas.pointerY - history[0];
                MainCanvas.pointerReleased = false;
                // A tap: both the last move and the travel since the press are under 20 pixels.
                if (ConstantTable.absValue(delta) < 20 && ConstantTable.absValue(MainCanvas.pointerY - phase) < 20 && !reversed) {
                    velocity = 0;
                    // Freezes scrolling at the visible position before the item under the pointer
                    // is computed; the offset is then kept within [0, limitY], so a list pulled
                    // past an edge eases back.
                    offsetY = scrollY;
                    phase = -1000;
                    if (columns > 1) {
                        int index;
                        // offsetY now equals scrollY, so the row matches the visible item, as in
                        // the drag case.
                        int row = (MainCanvas.pointerY + offsetY - _top) / scale;
                        int col = (MainCanvas.pointerX + offsetX - _left) / scale;
                        index = row * columns + col;
                        target = index;
                    } else {
                        target = (MainCanvas.pointerY + offsetY - _top) / scale;
                    }

                    if (offsetY < 0) {
                        offsetY = 0;
                    } else if (offsetY > limitY) {
                        offsetY = limitY;
                    }

                    stepCount = 0;
                    flags = 1;
                } else if (target != -1 && stepCount > 5) {
                    stepCount = 0;
                    flags = 1;
                } else if (target == -1 && !reversed) {
                    int v;
                    // Released past an edge: aim the offset at that edge and let advance ease
                    // scrollY back.
                    if (scrollY < 0) {
                        offsetY = 0;
                    } else if (scrollY > limitY) {
                        offsetY = limitY;
                    } else {
                        // The sum reduces to pointerY - history[2], the travel over the last three
                        // samples. It is clamped to ±10.
                        v = MainCanvas.pointerY - history[0] + (history[0] - history[1]) + (history[1] - history[2]);
                        if (v > 10) {
                            v = 10;
                        } else if (v < -10) {
                            v = -10;
                        }

                        // Example: a finger that moved 7 pixels down over the last samples gives
                        // velocity -700, so advance first decreases the offset by 7.
                        velocity = -v * 100;
                    }
                }

                // Ends the drag, so advance resumes easing and momentum next frame.
                active = false;
                stepCount = 0;
                MainCanvas.pointerReleased = false;
            }

            // A fresh result each call. The selection stays in target until the next press or
            // movement resets it to -1.
            result = new ScrollResult();
            result.delta = target;
            result.flipped = ((flags & 1) != 0);
            result.moved = active;
            return result;
        } else {
            int _left = left, _top = top, _width = viewWidth, _height = viewHeight;
            if (MainCanvas.pointerDown) {
                if (!active && MainCanvas.isPointerInside(_left, _top, _width, _height)) {
                    for (i = 0; i < history.length; i++) {
                        history[i] = MainCanvas.pointerX;
                    }

                    phase = MainCanvas.pointerX;
                    active = true;
                    target = -1;
                    if (velocity != 0) {
                        flags = 1;
                    } else {
                        flags = 0;
                    }

                    reversed = ((flags & 1) != 0);
                    velocity = 0;
                } else if (active) {
                    stepCount++;
                    if (stepCount > 5 && phase == MainCanvas.pointerX && !reversed) {
                        phase = -1000;
                        // Horizontal selections ignore columns: the index is the slot along X.
                        target = (MainCanvas.pointerX + scrollX - _left) / scale;
                    }

                    int delta = MainCanvas.pointerX - history[0];
                    if (delta != 0 && target != -1) {
                        target = -1;
                    }

                    for (i = history.length - 1; i > 0; i--) {
                        history[i] = history[i - 1];
                    }

                    history[0] = MainCanvas.pointerX;
                    offsetX -= delta;
                    if (offsetX < 0) {
                        offsetX = 0;
                    }

                    if (offsetX > limitX) {
                        offsetX = limitX;
                    }

                    // Dragging past either edge moves at half speed
                    if (scrollX < 0 || scrollX > limitX) {
                        delta /= 2;
                    }

                    scrollX -= delta;
                }
            }

            flags = 0;
            if (MainCanvas.pointerReleased && active) {
                int delta = MainCanvas.pointerX - history[0];
                MainCanvas.pointerReleased = false;
                if (ConstantTable.absValue(delta) < 20 && ConstantTable.absValue(MainCanvas.pointerX - phase) < 20 && !reversed) {
                    velocity = 0;
                    offsetX = scrollX;
                    phase = -1000;
                    target = (MainCanvas.pointerX + offsetX - _left) / scale;
                    if (offsetX < 0) {
                        offsetX = 0;
                    } else if (offsetX > limitX) {
                        offsetX = limitX;
                    }

                    stepCount = 0;
                    flags = 1;
                } else if (target != -1 && stepCount > 5) {
                    stepCount = 0;
                    flags = 1;
                } else if (target == -1 && !reversed) {
                    int v;
                    // Same edge and flick handling as the vertical branch, on the X axis.
                    if (scrollX < 0) {
                        offsetX = 0;
                    } else if (scrollX > limitX) {
                        offsetX = limitX;
                    } else {
                        v = MainCanvas.pointerX - history[0] + (history[0] - history[1]) + (history[1] - history[2]);
                        if (v > 10) {
                            v = 10;
                        } else if (v < -10) {
                            v = -10;
                        }

                        velocity = -v * 100;
                    }
                }

                active = false;
                stepCount = 0;
                MainCanvas.pointerReleased = false;
            }

            result = new ScrollResult();
            result.delta = target;
            result.flipped = ((flags & 1) != 0);
            result.moved = active;
            return result;
        }
    }

    /**
     * Runs once per frame after step. Momentum moves the offset, then easing brings the drawn
     * position toward it. Both pause while a drag is active.
     */
    public final void advance() {
        if (velocity != 0 && !active) {
            if (vertical) {
                offsetY += velocity / 100;
                if (offsetY < 0) {
                    offsetY = 0;
                } else if (offsetY > limitY) {
                    offsetY = limitY;
                } else {
                    // Inside the range the drawn position follows the offset directly. At an edge
                    // only the offset clamps, and the easing below moves scrollY.
                    scrollY = offsetY;
                }
            } else {
                offsetX += velocity / 100;
                if (offsetX < 0) {
                    offsetX = 0;
                } else if (offsetX > limitX) {
                    offsetX = limitX;
                } else {
                    scrollX = offsetX;
                }
            }

            // Decays to 90% per frame and stops below one pixel per frame. Example: 700 moves 7,
            // then 630 moves 6, then 567 moves 5.
            velocity = velocity * 9 / 10;
            if (velocity < 100 && velocity > -100) {
                velocity = 0;
            }
        }

        // Eases the visible position toward the scroll offset, keeping the 4-bit fractional remainder
        if (scrollX != offsetX && !active) {
            // Shift binds looser than subtraction, so this is distance*4 in sixteenths, a quarter
            // of the remaining distance per frame. With distance 10, accX becomes 40, scrollX moves
            // 2 and 8 stays as remainder. The arithmetic shift and mask keep the remainder in 0..15
            // for negative distances too.
            velX = offsetX - scrollX << 2;
            accX += velX;
            scrollX += accX >> 4;
            accX &= 15;
        }

        if (scrollY != offsetY && !active) {
            // Example with distance -10 and no remainder: velY is -40, scrollY moves -3 and accY
            // becomes 8.
            velY = offsetY - scrollY << 2;
            accY += velY;
            scrollY += accY >> 4;
            accY &= 15;
        }

    }

    /**
     * viewWidth and viewHeight are the viewport's width and height. Only the chosen axis's limit is
     * recomputed, the other keeps its value, and offsets are not reset.
     */
    public final void configure(int count, int scale, int left, int top, int width, int height, boolean vertical, int columns) {
        this.left = left;
        this.top = top;
        this.scale = scale;
        this.viewWidth = width;
        this.viewHeight = height;
        this.vertical = vertical;
        this.columns = columns;
        if (vertical) {
            // Example: 20 items of 40 px in a 300 px viewport give limitY 500. A list shorter than
            // the viewport clamps to 0 below.
            limitY = count * scale - height;
        } else {
            limitX = count * scale - width;
        }

        // Both limits are clamped, so the axis that was not recomputed also stays non-negative.
        if (limitY < 0) {
            limitY = 0;
        }

        if (limitX < 0) {
            limitX = 0;
        }

    }

    /**
     * Takes a pixel position and centres an item of size scale there, clamped to [0, limit]. The
     * visible position reaches it through advance. Example: viewHeight 300, scale 40 and position
     * 400 give offsetY 270.
     */
    public final void setOffset(int position) {
        if (vertical) {
            offsetY = position - (viewHeight - scale) / 2;
            if (offsetY < 0) {
                offsetY = 0;
            }

            if (offsetY > limitY) {
                offsetY = limitY;
            }
        } else {
            // Horizontal centring uses viewWidth and limitX in the same way.
            offsetX = position - (viewWidth - scale) / 2;
            if (offsetX < 0) {
                offsetX = 0;
            }

            if (offsetX > limitX) {
                offsetX = limitX;
            }
        }

    }
    /**
     * Resets static state: the shared instance and the constant table.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }

    private static int[] constants;
    public static void cinitclone() {
        initConstants();
    }
    private static void initConstants() {
        // Fixed table, rebuilt on each cinitclone call.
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
    static {
        // Registers the class with Static before filling the table.
        Static.regClass(87);
        cinitclone();
    }
}
