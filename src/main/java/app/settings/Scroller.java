/*
 * Turns pointer drags inside a rectangular region into scrolling along one axis, with taps and
 * long presses that pick a cell and releases that fling. configure sets the region, cell size and
 * limits. step is called each frame: it reads Input, moves the drawn offset with the finger and
 * reports the picked cell in a ScrollState. update then runs the fling and eases the offset
 * towards the clamped scroll target, and draw clips and translates a ScaledGraphics by that
 * offset. scrollX/scrollY are the target, offsetX/offsetY are what is drawn, and history holds
 * recent pointer samples with the newest at index zero.
 */
package app.settings;

public final class Scroller {

    /**
     * Target scroll per axis, clamped wherever it is written to the range from constants[2] to
     * maxX or maxY; update eases offsetX/offsetY towards it.
     */
    private int scrollX;
    private int scrollY;
    /**
     * Drawn offset; during a drag it follows the finger and may pass either limit, otherwise
     * update pulls it back to the target.
     */
    public int offsetX;
    public int offsetY;
    /**
     * deltaX/deltaY and velocityX/velocityY are per-frame easing terms written only by update and
     * zeroed by reset.
     */
    private int deltaX;
    private int deltaY;
    private int velocityX;
    private int velocityY;
    public int left;
    public int top;
    public int width;
    public int height;
    /**
     * Largest scroll target per axis, set by configure as content length minus viewport and never
     * left below constants[2].
     */
    private int maxX;
    private int maxY;
    public static Scroller instance;
    /**
     * Frames since the press began; exceeding constants[4] separates a long press from a tap.
     */
    private int frames;
    /**
     * Pointer coordinate at press time; once a pick fires it becomes constants[5], so the
     * long-press test stops matching the pointer.
     */
    private int phase;
    /**
     * Last pointer samples on the active axis, newest first; the fling sum reads indexes up to
     * two, so the length constants[0] (three) must not shrink.
     */
    private int[] history;
    private boolean active;
    /**
     * Set when a press lands while a fling is still running; such a touch only stops the fling and
     * can neither pick a cell nor start a new fling.
     */
    private boolean flag;
    /**
     * Fling speed multiplied by constants[10]; nonzero means a fling is running, and update decays
     * it.
     */
    private int pendingVelocity;
    /**
     * Picked cell index, with constants[3] (minus one) meaning none; any pointer movement during a
     * drag resets it.
     */
    private int direction;
    public int scale;
    /**
     * Cells per row for a vertical grid; above one, picking uses row times columns plus column.
     */
    private int columns;
    /**
     * This initializer and the constructor both read constants, so cinitclone must have run since
     * the last clears before a Scroller is built.
     */
    private boolean vertical = constants[1] != 0;
    private static int[] constants;

    
    static {
        Static.regClass(87);
        cinitclone();
    }

    public Scroller() {
        this.history = new int[Scroller.constants[0]];
    }

    /**
     * Sets the twelve fields that isStopped inspects to constants[2]; left, top, scale, columns,
     * history, active, flag and pendingVelocity keep their values.
     */
    public final void reset() {
        this.scrollX = constants[2];
        this.scrollY = constants[2];
        this.offsetX = constants[2];
        this.offsetY = constants[2];
        this.deltaX = constants[2];
        this.deltaY = constants[2];
        this.velocityX = constants[2];
        this.velocityY = constants[2];
        this.maxX = constants[2];
        this.maxY = constants[2];
        this.width = constants[2];
        this.height = constants[2];
    }

    /**
     * Any single nonzero field among these twelve, such as velocityX still holding easing bits,
     * selects the constants[2] result; only all twelve being zero yields constants[1] != 0, which
     * is true.
     */
    public boolean isStopped() {
        if (!isFalse(this.scrollX) || !isFalse(this.scrollY) || !isFalse(this.offsetX) || !isFalse(this.offsetY) || !isFalse(this.deltaX) || !isFalse(this.deltaY) || !isFalse(this.velocityX) || !isFalse(this.velocityY) || !isFalse(this.maxX) || !isFalse(this.maxY) || !isFalse(this.width) || !isFalse(this.height)) {
            return constants[2] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * Same clip and translation as draw, but for a rectangle the caller supplies; in both, the
     * clip height is reduced by constants[1].
     */
    public final void drawAt(ScaledGraphics graphics, int x, int y, int w, int h) {
        graphics.setClip(x, y, w, h - constants[1]);
        graphics.translate(-graphics.getX(), -graphics.getY());
        // Moving by minus the offset means content at position 500 with offsetY 300 is drawn 200
        // below the origin left by the previous translate.
        graphics.translate(-this.offsetX, -this.offsetY);
    }

    public final void draw(ScaledGraphics graphics) {
        graphics.setClip(this.left, this.top, this.width, this.height - constants[1]);
        graphics.translate(-graphics.getX(), -graphics.getY());
        graphics.translate(-this.offsetX, -this.offsetY);
    }

    /**
     * Each call consumes one frame of Input. The first branch works horizontally on pointerX,
     * scrollX and offsetX; the second works vertically on pointerY and can also pick grid cells.
     * Otherwise the two branches follow the same steps.
     */
    public final ScrollState step() {
        if (!isTrue(this.vertical ? 1 : 0)) {
            Scroller local = this;
            int x1 = local.left;
            int y1 = local.top;
            int x2 = local.width;
            int y2 = local.height;
            if (isTrue(Input.pressed ? 1 : 0)) {
                // A drag starts only when none is active and the pointer is inside the region;
                // filling history with the current pointer makes the first move delta and the
                // first fling sum zero.
                if (isFalse(local.active ? 1 : 0) && isTrue(Input.containsPointer(x1, y1, x2, y2) ? 1 : 0)) {
                    int i = 0;
                    while (!atLeast(i, local.history.length)) {
                        local.history[i] = Input.pointerX;
                        i++;
                    }
                    local.phase = Input.pointerX;
                    local.active = constants[1] != 0;
                    local.direction = constants[3];
                    // Records whether this touch interrupted a fling, then stops that fling.
                    local.flag = ((isTrue(local.pendingVelocity) ? constants[1] : constants[2]) & 1) != 0;
                    local.pendingVelocity = constants[2];
                } else if (isTrue(local.active ? 1 : 0)) {
                    local.frames++;
                    // Long press: held past constants[4] frames with the pointer at its press
                    // coordinate on this frame. Example: offsetX 100, pointerX 150, left 50 and
                    // scale 40 pick cell (100+150-50)/40 = 5.
                    if (greaterThan(local.frames, constants[4]) && equal(local.phase, Input.pointerX) && isFalse(local.flag ? 1 : 0)) {
                        local.phase = constants[5];
                        local.direction = (local.offsetX + Input.pointerX - x1) / local.scale;
                    }
                    // Movement since the previous frame; any nonzero value cancels a picked cell,
                    // so dragging after a long press deselects it.
                    int delta = Input.pointerX - local.history[constants[2]];
                    if (isTrue(delta) && notEqual(local.direction, constants[3])) {
                        local.direction = constants[3];
                    }
                    // Moves every sample one place towards the end, dropping the oldest, so index
                    // zero is free for the new sample.
                    int i = local.history.length - constants[1];
                    while (!isNotPositive(i)) {
                        local.history[i] = local.history[i - constants[1]];
                        i--;
                    }
                    local.history[constants[2]] = Input.pointerX;
                    // The target is clamped but offsetX is not, so content can be pulled past an
                    // end while the target waits at the limit for update to ease it back.
                    local.scrollX -= delta;
                    if (isNegative(local.scrollX)) {
                        local.scrollX = constants[2];
                    }
                    if (greaterThan(local.scrollX, local.maxX)) {
                        local.scrollX = local.maxX;
                    }
                    // Half the drag when pulled past either end
                    if (!isNonNegative(local.offsetX) || greaterThan(local.offsetX, local.maxX)) {
                        delta /= constants[6];
                    }
                    local.offsetX -= delta;
                }
            }
            // flags becomes constants[1] only when a release confirms a tap or a held long press;
            // it becomes ScrollState.flipped.
            int flags = constants[2];
            if (isTrue(Input.released ? 1 : 0)) {
                if (isTrue(local.active ? 1 : 0)) {
                    int move = Input.pointerX - local.history[constants[2]];
                    // Clearing released here and again after the checks makes a release count
                    // once, even if step is called again.
                    Input.released = constants[2] != 0;
                    // A tap needs both this frame's movement (quick) and the travel since the
                    // press (shortDrag) to pass CountdownFormatter.negate against constants[7],
                    // with no fling interrupted by this touch.
                    boolean quick = lessThan(CountdownFormatter.negate(move), constants[7]);
                    boolean shortDrag = lessThan(CountdownFormatter.negate(Input.pointerX - local.phase), constants[7]);
                    if (quick && shortDrag && isFalse(local.flag ? 1 : 0)) {
                        local.pendingVelocity = constants[2];
                        // A tap stops any fling and makes the current drawn position the target,
                        // so the cell picked is the one under the finger; the target is clamped
                        // afterwards.
                        local.scrollX = local.offsetX;
                        local.phase = constants[5];
                        local.direction = (local.scrollX + Input.pointerX - x1) / local.scale;
                        if (isNegative(local.scrollX)) {
                            local.scrollX = constants[2];
                        } else if (greaterThan(local.scrollX, local.maxX)) {
                            local.scrollX = local.maxX;
                        }
                        local.frames = constants[2];
                        flags = constants[1];
                    } else if (notEqual(local.direction, constants[3]) && greaterThan(local.frames, constants[4])) {
                        local.frames = constants[2];
                        flags = constants[1];
                    } else if (equal(local.direction, constants[3]) && isFalse(local.flag ? 1 : 0)) {
                        if (isNegative(local.offsetX)) {
                            local.scrollX = constants[2];
                        } else if (greaterThan(local.offsetX, local.maxX)) {
                            local.scrollX = local.maxX;
                        } else {
                            // Fling speed from the last three pointer samples
                            int speed = Input.pointerX - local.history[constants[2]] + (local.history[constants[2]] - local.history[constants[1]]) + (local.history[constants[1]] - local.history[constants[6]]);
                            // The sum telescopes to pointerX minus history[2]. For example,
                            // pointer 200 with samples 190, 175 and 160 gives 40, which is clamped
                            // to the range constants[9]..constants[8], then negated and scaled by
                            // constants[10], because dragging right lowers scrollX.
                            int cap;
                            if (greaterThan(speed, constants[8])) {
                                cap = constants[8];
                            } else if (lessThan(speed, constants[9])) {
                                cap = constants[9];
                            } else {
                                cap = speed;
                            }
                            local.pendingVelocity = -cap * constants[10];
                        }
                    }
                    // update waits for active to be false before flinging or easing, so ending the
                    // drag here hands motion over to it.
                    local.active = constants[2] != 0;
                    local.frames = constants[2];
                    Input.released = constants[2] != 0;
                }
            }
            // A new object is built on each call; index keeps reporting the picked cell on later
            // frames until movement or a new press resets direction.
            ScrollState state = new ScrollState();
            state.index = local.direction;
            state.flipped = (flags & 1) != 0;
            state.active = local.active;
            return state;
        }
        // Vertical branch: the same steps on pointerY, scrollY and offsetY.
        Scroller local = this;
        int x1 = local.left;
        int y1 = local.top;
        int x2 = local.width;
        int y2 = local.height;
        if (isTrue(Input.pressed ? 1 : 0)) {
            if (isFalse(local.active ? 1 : 0) && isTrue(Input.containsPointer(x1, y1, x2, y2) ? 1 : 0)) {
                int i = 0;
                while (!atLeast(i, local.history.length)) {
                    local.history[i] = Input.pointerY;
                    i++;
                }
                local.phase = Input.pointerY;
                local.active = constants[1] != 0;
                local.direction = constants[3];
                local.flag = ((isTrue(local.pendingVelocity) ? constants[1] : constants[2]) & 1) != 0;
                local.pendingVelocity = constants[2];
            } else if (isTrue(local.active ? 1 : 0)) {
                local.frames++;
                if (greaterThan(local.frames, constants[4]) && equal(local.phase, Input.pointerY) && isFalse(local.flag ? 1 : 0)) {
                    local.phase = constants[5];
                    if (greaterThan(local.columns, constants[1])) {
                        // Grid layout: row times columns plus column
                        int row = (local.offsetY + Input.pointerY - y1) / local.scale;
                        // The column comes from the horizontal target and pointerX; with 4
                        // columns, row 3 and column 2 give cell 3*4+2 = 14.
                        int col = (local.scrollX + Input.pointerX - x1) / local.scale;
                        local.direction = row * local.columns + col;
                    } else {
                        local.direction = (local.offsetY + Input.pointerY - y1) / local.scale;
                    }
                }
                int delta = Input.pointerY - local.history[constants[2]];
                if (isTrue(delta) && notEqual(local.direction, constants[3])) {
                    local.direction = constants[3];
                }
                int i = local.history.length - constants[1];
                while (!isNotPositive(i)) {
                    local.history[i] = local.history[i - constants[1]];
                    i--;
                }
                local.history[constants[2]] = Input.pointerY;
                local.scrollY -= delta;
                if (isNegative(local.scrollY)) {
                    local.scrollY = constants[2];
                }
                if (greaterThan(local.scrollY, local.maxY)) {
                    local.scrollY = local.maxY;
                }
                if (!isNonNegative(local.offsetY) || greaterThan(local.offsetY, local.maxY)) {
                    delta /= constants[6];
                }
                local.offsetY -= delta;
            }
        }
        int flags = constants[2];
        if (isTrue(Input.released ? 1 : 0)) {
            if (isTrue(local.active ? 1 : 0)) {
                int move = Input.pointerY - local.history[constants[2]];
                Input.released = constants[2] != 0;
                boolean quick = lessThan(CountdownFormatter.negate(move), constants[7]);
                boolean shortDrag = lessThan(CountdownFormatter.negate(Input.pointerY - local.phase), constants[7]);
                if (quick && shortDrag && isFalse(local.flag ? 1 : 0)) {
                    local.pendingVelocity = constants[2];
                    // As in the horizontal branch, the drawn offset becomes the target before
                    // picking, so the picked row is the one that was under the finger.
                    local.scrollY = local.offsetY;
                    local.phase = constants[5];
                    if (greaterThan(local.columns, constants[1])) {
                        int row = (local.scrollY + Input.pointerY - y1) / local.scale;
                        int col = (local.scrollX + Input.pointerX - x1) / local.scale;
                        local.direction = row * local.columns + col;
                    } else {
                        local.direction = (local.scrollY + Input.pointerY - y1) / local.scale;
                    }
                    if (isNegative(local.scrollY)) {
                        local.scrollY = constants[2];
                    } else if (greaterThan(local.scrollY, local.maxY)) {
                        local.scrollY = local.maxY;
                    }
                    local.frames = constants[2];
                    flags = constants[1];
                } else if (notEqual(local.direction, constants[3]) && greaterThan(local.frames, constants[4])) {
                    local.frames = constants[2];
                    flags = constants[1];
                } else if (equal(local.direction, constants[3]) && isFalse(local.flag ? 1 : 0)) {
                    if (isNegative(local.offsetY)) {
                        local.scrollY = constants[2];
                    } else if (greaterThan(local.offsetY, local.maxY)) {
                        local.scrollY = local.maxY;
                    } else {
                        // Same telescoping sum as the horizontal branch: pointerY minus
                        // history[2].
                        int speed = Input.pointerY - local.history[constants[2]] + (local.history[constants[2]] - local.history[constants[1]]) + (local.history[constants[1]] - local.history[constants[6]]);
                        int capCap;
                        if (greaterThan(speed, constants[8])) {
                            capCap = constants[8];
                        } else if (lessThan(speed, constants[9])) {
                            capCap = constants[9];
                        } else {
                            capCap = speed;
                        }
                        local.pendingVelocity = -capCap * constants[10];
                    }
                }
                local.active = constants[2] != 0;
                local.frames = constants[2];
                Input.released = constants[2] != 0;
            }
        }
        ScrollState state = new ScrollState();
        state.index = local.direction;
        state.flipped = (flags & 1) != 0;
        state.active = local.active;
        return state;
    }

    /**
     * Runs each frame after step. A fling moves the target by pendingVelocity / constants[10];
     * while the target is inside its limits, offset is set to it directly, and at a limit the
     * target is clamped and the easing below catches offset up.
     */
    public final void update() {
        if (isTrue(this.pendingVelocity) && isFalse(this.active ? 1 : 0)) {
            if (isTrue(this.vertical ? 1 : 0)) {
                this.scrollY += this.pendingVelocity / constants[10];
                if (isNegative(this.scrollY)) {
                    this.scrollY = constants[2];
                } else if (greaterThan(this.scrollY, this.maxY)) {
                    this.scrollY = this.maxY;
                } else {
                    this.offsetY = this.scrollY;
                }
            } else {
                this.scrollX += this.pendingVelocity / constants[10];
                if (isNegative(this.scrollX)) {
                    this.scrollX = constants[2];
                } else if (greaterThan(this.scrollX, this.maxX)) {
                    this.scrollX = this.maxX;
                } else {
                    this.offsetX = this.scrollX;
                }
            }
            // Decays the fling by the ratio constants[11]/constants[8], multiplying before
            // dividing, and stops it once the value falls strictly between constants[12] and
            // constants[10].
            this.pendingVelocity = this.pendingVelocity * constants[11] / constants[8];
            if (lessThan(this.pendingVelocity, constants[10]) && greaterThan(this.pendingVelocity, constants[12])) {
                this.pendingVelocity = constants[2];
            }
        }
        // Ease the drawn offset towards the scroll target
        if (notEqual(this.offsetX, this.scrollX) && isFalse(this.active ? 1 : 0)) {
            // The gap is shifted left by two and added to velocity, offset moves by velocity
            // shifted right by four, and only the bits of constants[14] carry over to the next
            // frame; from rest, a gap of 100 adds 400 and moves offset 25.
            this.deltaX = this.scrollX - this.offsetX << constants[6];
            this.velocityX += this.deltaX;
            this.offsetX += this.velocityX >> constants[13];
            this.velocityX &= constants[14];
        }
        if (notEqual(this.offsetY, this.scrollY) && isFalse(this.active ? 1 : 0)) {
            this.deltaY = this.scrollY - this.offsetY << constants[6];
            this.velocityY += this.deltaY;
            this.offsetY += this.velocityY >> constants[13];
            this.velocityY &= constants[14];
        }
    }

    /**
     * cells*scale is the content length, and only the configured axis gets a new limit. Example:
     * 20 cells of 40 in a 300-high vertical view give maxY 500, while 5 cells give -100, which is
     * raised to constants[2]. The target is not re-clamped here.
     */
    public final void configure(int cells, int scale, int left, int top, int width, int height, boolean vertical, int columns) {
        this.left = left;
        this.top = top;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.vertical = vertical;
        this.columns = columns;
        if (isTrue(vertical ? 1 : 0)) {
            this.maxY = cells * scale - height;
        } else {
            this.maxX = cells * scale - width;
        }
        if (isNegative(this.maxY)) {
            this.maxY = constants[2];
        }
        if (isNegative(this.maxX)) {
            this.maxX = constants[2];
        }
    }

    /**
     * target is a content coordinate; subtracting half of the viewport minus one cell centres that
     * cell. Example: target 400, height 300 and scale 40 give 400 - 130 = 270 before clamping.
     * Only the target changes, and update eases the offset there.
     */
    public final void scrollTo(int target) {
        if (isTrue(this.vertical ? 1 : 0)) {
            this.scrollY = target - (this.height - this.scale) / constants[6];
            if (isNegative(this.scrollY)) {
                this.scrollY = constants[2];
            }
            if (greaterThan(this.scrollY, this.maxY)) {
                this.scrollY = this.maxY;
            }
        } else {
            this.scrollX = target - (this.width - this.scale) / constants[6];
            if (isNegative(this.scrollX)) {
                this.scrollX = constants[2];
            }
            if (greaterThan(this.scrollX, this.maxX)) {
                this.scrollX = this.maxX;
            }
        }
    }

    /**
     * Must run again after clears before any constructor or method here is used, since all of them
     * read constants.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[15];
        constants[0] = "   ".length();
        constants[1] = " ".length();
        constants[2] = (0x5A ^ 0x55) << (" ".length() << " ".length()) & ~((0x15 ^ 0x1A) << (" ".length() << " ".length()));
        constants[3] = -" ".length();
        constants[4] = (0x63 ^ 0x28) << " ".length() ^ 108 + 122 - 206 + 123;
        constants[5] = -(163 + 141 - 245 + 474 + ((0x3B ^ 0xA) << "   ".length()) - (4 + 235 - 159 + 207) + (85 + 25 - -50 + 21 << " ".length()));
        constants[6] = " ".length() << " ".length();
        constants[7] = (0x61 ^ 0x38 ^ (0x16 ^ 1) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[8] = ((0x91 ^ 0xAC) << " ".length() ^ 14 + 44 - -38 + 31) << " ".length();
        constants[9] = -(" ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x1C) << " ".length());
        constants[10] = ((0x4B ^ 0x6C) << (" ".length() << " ".length()) ^ 24 + 124 - 114 + 99) << (" ".length() << " ".length());
        constants[11] = (0x47 ^ 0x66) << " ".length() ^ 0x37 ^ 0x7C;
        constants[12] = -(0x13 ^ 0x58 ^ (0x3A ^ 0x15));
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = 24 + 59 - -11 + 87 ^ (0x99 ^ 0xC4) << " ".length();
    }

    /**
     * Comparison helpers used by the tests above; each applies one operator to two ints or
     * compares one int with zero.
     */
    private static boolean equal(int value, int other) {
        return value == other;
    }

    private static boolean atLeast(int value, int other) {
        return value >= other;
    }

    private static boolean lessThan(int value, int other) {
        return value < other;
    }

    private static boolean greaterThan(int value, int other) {
        return value > other;
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static boolean isFalse(int i) {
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

    private static boolean notEqual(int value, int other) {
        return value != other;
    }

    /**
     * Nulls the shared instance and constants; until cinitclone runs again, construction and every
     * method that reads constants throw NullPointerException.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
