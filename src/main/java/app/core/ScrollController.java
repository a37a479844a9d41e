/*
 * Turns pointer input into scrolling along one axis of a list or grid of equal-sized cells, with
 * overshoot while dragging, flinging, and selection by tap or hold. configure() sets the area,
 * cell size and limits. advance() reads the pointer state from MainCanvas each frame and returns a
 * ScrollResult. stepMotion() runs any fling and eases the drawn origin toward the scroll position,
 * and drawInto() clips and translates the graphics by that origin. scrollPos is the target,
 * clamped to its range; origin is the drawn offset, which may leave that range while dragging and
 * is brought back by stepMotion() once the finger lifts.
 */
package app.core;

public final class ScrollController {
    /**
     * Chooses the axis: true drives the B/Y fields from pointerY, false drives the A/X fields from
     * pointerX.
     */
    private boolean vertical;
    /**
     * Scroll target on X, kept within 0..maxOffsetA; originX is eased toward it whenever no drag
     * is active.
     */
    private int scrollPosA;
    private int scrollPosB;
    /**
     * Offset subtracted when drawing on X; during a drag it follows the finger directly and may go
     * outside 0..maxOffsetA.
     */
    public int originX;
    public int originY;
    /**
     * Four times the gap between scrollPosA and originX, as computed in the last easing step.
     */
    private int velocityA;
    private int velocityB;
    /**
     * Carried remainder of the X easing in sixteenths of a unit, left in 0..15 after each step.
     */
    private int accelA;
    private int accelB;
    /**
     * configure, scrollTo and drawInto use right and bottom as the area's width and height, with
     * left and top as its corner.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Largest scroll position on X: content length minus view width, floored at 0 by configure.
     */
    private int maxOffsetA;
    private int maxOffsetB;
    public static ScrollController current;
    /**
     * Frames counted during the current drag; past 5 with the pointer unmoved, a hold selects a
     * cell.
     */
    private int frameCounter;
    /**
     * Pointer coordinate where the drag began, or -1000 once a cell has been picked, so the
     * unmoved-pointer test cannot match again.
     */
    private int lastTouch;
    /**
     * Last three pointer coordinates on the active axis, newest at index 0; each frame's delta is
     * measured against index 0.
     */
    private int[] history;
    private boolean dragging;
    /**
     * True when the current drag began while a fling was still moving; such a drag neither selects
     * a cell nor starts a new fling.
     */
    private boolean snapping;
    /**
     * Fling speed in hundredths of a unit per stepMotion call; zero when nothing is flinging.
     */
    private int flingVelocity;
    /**
     * Index of the selected cell, or -1 for none.
     */
    private int targetIndex;
    public int cellSize;
    /**
     * A value above 1 makes vertical mode map a touch to row * columns + column instead of a plain
     * row.
     */
    private int columns;
    private static int[] CONST;

    static {
        Static.regClass(87);
        // CONST must be filled before any instance exists, because the constructor and every
        // method read it.
        cinitclone();
    }

    public ScrollController() {
        super();
        // Three slots are exactly enough for the three-frame travel that sizes a fling.
        this.history = new int[ScrollController.CONST[0]];
        this.vertical = (ScrollController.CONST[1] != 0);
    }

    /**
     * Zeroes positions, easing state, limits, right and bottom; left, top, cellSize, columns,
     * history, fling and target keep their values.
     */
    public final void reset() {
        this.scrollPosA = ScrollController.CONST[2];
        this.scrollPosB = ScrollController.CONST[2];
        this.originX = ScrollController.CONST[2];
        this.originY = ScrollController.CONST[2];
        this.velocityA = ScrollController.CONST[2];
        this.velocityB = ScrollController.CONST[2];
        this.accelA = ScrollController.CONST[2];
        this.accelB = ScrollController.CONST[2];
        this.maxOffsetA = ScrollController.CONST[2];
        this.maxOffsetB = ScrollController.CONST[2];
        this.right = ScrollController.CONST[2];
        this.bottom = ScrollController.CONST[2];
    }

    /**
     * True only when every one of the twelve fields that reset() clears is zero; drag, fling and
     * target state are not checked.
     */
    public boolean isAtRest() {
        if (isZero(this.scrollPosA) && isZero(this.scrollPosB) && isZero(this.originX) && isZero(this.originY) && isZero(this.velocityA) && isZero(this.velocityB) && isZero(this.accelA) && isZero(this.accelB) && isZero(this.maxOffsetA) && isZero(this.maxOffsetB) && isZero(this.right) && isZero(this.bottom)) {
            return ScrollController.CONST[1] != 0;
        }
        return ScrollController.CONST[2] != 0;
    }

    /**
     * Clips to the given area one unit short of its height. It then undoes the graphics' current
     * translation and shifts by the negated origin, so content drawn at content coordinates
     * appears scrolled.
     */
    public final void drawInto(final ScaledGraphics scaledGraphics, final int x, final int y, final int width, final int height) {
        scaledGraphics.setClipScaled(x, y, width, height - ScrollController.CONST[1]);
        scaledGraphics.translateScaled(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());
        scaledGraphics.translateScaled(-this.originX, -this.originY);
    }

    /**
     * Works like the other overload but uses the stored area, with right and bottom in the width
     * and height positions.
     */
    public final void drawInto(final ScaledGraphics scaledGraphics) {
        scaledGraphics.setClipScaled(this.left, this.top, this.right, this.bottom - ScrollController.CONST[1]);
        scaledGraphics.translateScaled(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());
        scaledGraphics.translateScaled(-this.originX, -this.originY);
    }

    /**
     * Handles one frame on the axis chosen by vertical. It starts a drag when a press lands in the
     * area and follows the finger while the press is held. On release it chooses between a tap
     * selection, a confirmed hold selection, a bounce back and a fling. The result carries
     * targetIndex and sets wrapped only when this release picked a cell; moving mirrors dragging.
     */
    public final ScrollResult advance() {
        int wrapped = 0;
        if (isNonZero(this.vertical ? 1 : 0)) {
            final ScrollController controller = this;
            final int areaLeft = controller.left;
            final int areaTop = controller.top;
            final int areaRight = controller.right;
            final int areaBottom = controller.bottom;
            if (isNonZero(MainCanvas.touchHeld ? 1 : 0)) {
                // Only a press that begins inside the area starts a drag; a press outside it is
                // ignored until release.
                if (isZero(controller.dragging ? 1 : 0) && isNonZero((MainCanvas.isInsideRect(areaLeft, areaTop, areaRight, areaBottom) ? 1 : 0))) {
                    int index = ScrollController.CONST[2];
                    "".length();
                    if (" ".length() > "   ".length()) {
                        return null;
                    }
                    // a new drag starts with every history slot at the current pointer
                    while (!isAtLeast(index, controller.history.length)) {
                        controller.history[index] = MainCanvas.pointerY;
                        ++index;
                    }
                    controller.lastTouch = MainCanvas.pointerY;
                    controller.dragging = (ScrollController.CONST[1] != 0);
                    // A new drag drops any earlier selection.
                    controller.targetIndex = ScrollController.CONST[3];
                    int hadFling;
                    if (isNonZero(controller.flingVelocity)) {
                        hadFling = ScrollController.CONST[1];
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    }
                    else {
                        hadFling = ScrollController.CONST[2];
                    }
                    // A press during a fling catches it: the fling stops and the drag is marked
                    // snapping.
                    controller.snapping = ((hadFling & 0x1) != 0x0);
                    controller.flingVelocity = ScrollController.CONST[2];
                    "".length();
                    if (-(0x5F ^ 0x5B) > 0) {
                        return null;
                    }
                }
                else if (isNonZero(controller.dragging ? 1 : 0)) {
                    ++controller.frameCounter;
                    // Hold selection: after more than 5 frames with the pointer exactly where the
                    // drag began, the cell under it becomes the target. For example, originY 40,
                    // pointerY 70, top 10 and cellSize 50 give row 2. With 3 columns, scrollPosA
                    // 0, pointerX 120 and left 20 give column 2, so the target is 2*3+2 = 8.
                    if (isAbove(controller.frameCounter, ScrollController.CONST[4]) && isEqual(controller.lastTouch, MainCanvas.pointerY) && isZero(controller.snapping ? 1 : 0)) {
                        controller.lastTouch = ScrollController.CONST[5];
                        if (isAbove(controller.columns, ScrollController.CONST[1])) {
                            final int row = (controller.originY + MainCanvas.pointerY - areaTop) / controller.cellSize;
                            final int column = (controller.scrollPosA + MainCanvas.pointerX - areaLeft) / controller.cellSize;
                            controller.targetIndex = row * controller.columns + column;
                            "".length();
                            if (null != null) {
                                return null;
                            }
                        }
                        else {
                            controller.targetIndex = (controller.originY + MainCanvas.pointerY - areaTop) / controller.cellSize;
                        }
                    }
                    // Movement since the previous frame; any movement cancels a target picked by a
                    // hold.
                    final int delta = MainCanvas.pointerY - controller.history[ScrollController.CONST[2]];
                    if (isNonZero(delta) && isNotEqual(controller.targetIndex, ScrollController.CONST[3])) {
                        controller.targetIndex = ScrollController.CONST[3];
                    }
                    // Shifts the history one slot older, stopping at slot 1 so that slot 0 can
                    // take the new pointer.
                    int slot = controller.history.length - ScrollController.CONST[1];
                    "".length();
                    if (" ".length() << (0xCF ^ 0x91) << " ".length() == 0) {
                        return null;
                    }
                    while (!isNotPositive(slot)) {
                        controller.history[slot] = controller.history[slot - ScrollController.CONST[1]];
                        --slot;
                    }
                    controller.history[ScrollController.CONST[2]] = MainCanvas.pointerY;
                    // scrollPosB moves with the finger but stays within 0..maxOffsetB, while
                    // originY below may overshoot. stepMotion eases away the gap after release.
                    controller.scrollPosB -= delta;
                    if (isNegative(controller.scrollPosB)) {
                        controller.scrollPosB = ScrollController.CONST[2];
                    }
                    if (isAbove(controller.scrollPosB, controller.maxOffsetB)) {
                        controller.scrollPosB = controller.maxOffsetB;
                    }
                    int originDelta = delta;
                    // dragging past either end moves at half speed
                    if (!isNonNegative(controller.originY) || isAbove(controller.originY, controller.maxOffsetB)) {
                        originDelta /= ScrollController.CONST[6];
                    }
                    final ScrollController controllerRef = controller;
                    // A downward drag gives a positive delta and lowers the offset, so the content
                    // moves with the finger.
                    controllerRef.originY -= originDelta;
                }
            }
            // Release of a drag. touchPending is cleared here and again at the end, so each
            // release is handled once.
            if (isNonZero(MainCanvas.touchPending ? 1 : 0) && isNonZero(controller.dragging ? 1 : 0)) {
                final int releaseDelta = MainCanvas.pointerY - controller.history[ScrollController.CONST[2]];
                MainCanvas.touchPending = (ScrollController.CONST[2] != 0);
                // Tap: the release is within 20 of both the previous frame and the drag start, in
                // a drag that is not snapping. For example, originY 100, pointerY 60, top 10 and
                // cellSize 50 select row (100+60-10)/50 = 3.
                if (isBelow(MathUtil.abs(releaseDelta), ScrollController.CONST[7]) && isBelow(MathUtil.abs(MainCanvas.pointerY - controller.lastTouch), ScrollController.CONST[7]) && isZero(controller.snapping ? 1 : 0)) {
                    controller.flingVelocity = ScrollController.CONST[2];
                    // Scrolling stops where the content is drawn; the clamp below means a tap
                    // during overshoot still settles back in range.
                    controller.scrollPosB = controller.originY;
                    controller.lastTouch = ScrollController.CONST[5];
                    if (isAbove(controller.columns, ScrollController.CONST[1])) {
                        final int row = (controller.scrollPosB + MainCanvas.pointerY - areaTop) / controller.cellSize;
                        final int column = (controller.scrollPosA + MainCanvas.pointerX - areaLeft) / controller.cellSize;
                        controller.targetIndex = row * controller.columns + column;
                        "".length();
                        if (" ".length() << (0x77 ^ 0x73) <= 0) {
                            return null;
                        }
                    }
                    else {
                        controller.targetIndex = (controller.scrollPosB + MainCanvas.pointerY - areaTop) / controller.cellSize;
                    }
                    if (isNegative(controller.scrollPosB)) {
                        controller.scrollPosB = ScrollController.CONST[2];
                    }
                    else if (isAbove(controller.scrollPosB, controller.maxOffsetB)) {
                        controller.scrollPosB = controller.maxOffsetB;
                    }
                    controller.frameCounter = ScrollController.CONST[2];
                    // wrapped tells the caller that this release picked a cell.
                    wrapped = ScrollController.CONST[1];
                    "".length();
                    if (" ".length() << " ".length() <= " ".length()) {
                        return null;
                    }
                }
                else if (isNotEqual(controller.targetIndex, ScrollController.CONST[3]) && isAbove(controller.frameCounter, ScrollController.CONST[4])) {
                    controller.frameCounter = ScrollController.CONST[2];
                    wrapped = ScrollController.CONST[1];
                    "".length();
                    if (" ".length() << " ".length() > "   ".length()) {
                        return null;
                    }
                }
                else if (isEqual(controller.targetIndex, ScrollController.CONST[3]) && isZero(controller.snapping ? 1 : 0)) {
                    // Overshot before the start: the target becomes 0 and stepMotion eases originY
                    // back to it.
                    if (isNegative(controller.originY)) {
                        controller.scrollPosB = ScrollController.CONST[2];
                        "".length();
                        if (-" ".length() != -" ".length()) {
                            return null;
                        }
                    }
                    else if (isAbove(controller.originY, controller.maxOffsetB)) {
                        controller.scrollPosB = controller.maxOffsetB;
                        "".length();
                        if (" ".length() << (0x3 ^ 0x2 ^ (0x5 ^ 0x6)) == -" ".length()) {
                            return null;
                        }
                    }
                    else {
                        // distance travelled over the last three frames
                        final int recentTravel = MainCanvas.pointerY - controller.history[ScrollController.CONST[2]] + (controller.history[ScrollController.CONST[2]] - controller.history[ScrollController.CONST[1]]) + (controller.history[ScrollController.CONST[1]] - controller.history[ScrollController.CONST[6]]);
                        int flingStep;
                        // The travel is clamped to a step of ±10. For example, travel 25 gives a
                        // step of 10 and a velocity of -1000.
                        if (isAbove(recentTravel, ScrollController.CONST[8])) {
                            flingStep = ScrollController.CONST[8];
                            "".length();
                            if (null != null) {
                                return null;
                            }
                        }
                        else if (isBelow(recentTravel, ScrollController.CONST[9])) {
                            flingStep = ScrollController.CONST[9];
                            "".length();
                            if ((0x5 ^ 0x4) > (0x46 ^ 0x42)) {
                                return null;
                            }
                        }
                        else {
                            flingStep = recentTravel;
                        }
                        final int step = flingStep;
                        // Negated because the scroll position moves opposite to the finger, as in
                        // the drag step above.
                        controller.flingVelocity = -step * ScrollController.CONST[10];
                    }
                }
                // Every release ends the drag, so the result reports moving as false.
                controller.dragging = (ScrollController.CONST[2] != 0);
                controller.frameCounter = ScrollController.CONST[2];
                MainCanvas.touchPending = (ScrollController.CONST[2] != 0);
            }
            final ScrollResult scrollResult = new ScrollResult();
            // offset stays -1 unless a hold or tap picked a cell during this drag.
            scrollResult.offset = controller.targetIndex;
            scrollResult.wrapped = ((wrapped & 0x1) != 0x0);
            scrollResult.moving = controller.dragging;
            return scrollResult;
        }
        // Horizontal mode mirrors the vertical branch on X, using pointerX, scrollPosA, originX
        // and maxOffsetA.
        final ScrollController controller = this;
        final int areaLeft = controller.left;
        final int areaTop = controller.top;
        final int areaRight = controller.right;
        final int areaBottom = controller.bottom;
        if (isNonZero(MainCanvas.touchHeld ? 1 : 0)) {
            if (isZero(controller.dragging ? 1 : 0) && isNonZero((MainCanvas.isInsideRect(areaLeft, areaTop, areaRight, areaBottom) ? 1 : 0))) {
                int index = ScrollController.CONST[2];
                "".length();
                if ("   ".length() == 0) {
                    return null;
                }
                // a new drag starts with every history slot at the current pointer
                while (!isAtLeast(index, controller.history.length)) {
                    controller.history[index] = MainCanvas.pointerX;
                    ++index;
                }
                controller.lastTouch = MainCanvas.pointerX;
                controller.dragging = (ScrollController.CONST[1] != 0);
                controller.targetIndex = ScrollController.CONST[3];
                int hadFling;
                if (isNonZero(controller.flingVelocity)) {
                    hadFling = ScrollController.CONST[1];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                }
                else {
                    hadFling = ScrollController.CONST[2];
                }
                controller.snapping = ((hadFling & 0x1) != 0x0);
                controller.flingVelocity = ScrollController.CONST[2];
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
            }
            else if (isNonZero(controller.dragging ? 1 : 0)) {
                ++controller.frameCounter;
                if (isAbove(controller.frameCounter, ScrollController.CONST[4]) && isEqual(controller.lastTouch, MainCanvas.pointerX) && isZero(controller.snapping ? 1 : 0)) {
                    controller.lastTouch = ScrollController.CONST[5];
                    // On X the cells form a single row, so columns is ignored; for example,
                    // originX 90, pointerX 40, left 30 and cellSize 50 select (90+40-30)/50 = 2.
                    controller.targetIndex = (controller.originX + MainCanvas.pointerX - areaLeft) / controller.cellSize;
                }
                final int delta = MainCanvas.pointerX - controller.history[ScrollController.CONST[2]];
                if (isNonZero(delta) && isNotEqual(controller.targetIndex, ScrollController.CONST[3])) {
                    controller.targetIndex = ScrollController.CONST[3];
                }
                int slot = controller.history.length - ScrollController.CONST[1];
                "".length();
                if ((" ".length() << (" ".length() << (0x24 ^ 0x26)) & ~(" ".length() << (" ".length() << (0xDA ^ 0xD8)))) != 0x0) {
                    return null;
                }
                while (!isNotPositive(slot)) {
                    controller.history[slot] = controller.history[slot - ScrollController.CONST[1]];
                    --slot;
                }
                controller.history[ScrollController.CONST[2]] = MainCanvas.pointerX;
                // The target is clamped and the origin may overshoot, exactly as on Y.
                controller.scrollPosA -= delta;
                if (isNegative(controller.scrollPosA)) {
                    controller.scrollPosA = ScrollController.CONST[2];
                }
                if (isAbove(controller.scrollPosA, controller.maxOffsetA)) {
                    controller.scrollPosA = controller.maxOffsetA;
                }
                int originDelta = delta;
                // dragging past either end moves at half speed
                if (!isNonNegative(controller.originX) || isAbove(controller.originX, controller.maxOffsetA)) {
                    originDelta /= ScrollController.CONST[6];
                }
                final ScrollController controllerRef = controller;
                controllerRef.originX -= originDelta;
            }
        }
        if (isNonZero(MainCanvas.touchPending ? 1 : 0) && isNonZero(controller.dragging ? 1 : 0)) {
            final int releaseDelta = MainCanvas.pointerX - controller.history[ScrollController.CONST[2]];
            MainCanvas.touchPending = (ScrollController.CONST[2] != 0);
            if (isBelow(MathUtil.abs(releaseDelta), ScrollController.CONST[7]) && isBelow(MathUtil.abs(MainCanvas.pointerX - controller.lastTouch), ScrollController.CONST[7]) && isZero(controller.snapping ? 1 : 0)) {
                controller.flingVelocity = ScrollController.CONST[2];
                controller.scrollPosA = controller.originX;
                controller.lastTouch = ScrollController.CONST[5];
                // A tap on X selects the cell under the pointer at the drawn offset, since
                // scrollPosA was just set to originX.
                controller.targetIndex = (controller.scrollPosA + MainCanvas.pointerX - areaLeft) / controller.cellSize;
                if (isNegative(controller.scrollPosA)) {
                    controller.scrollPosA = ScrollController.CONST[2];
                }
                else if (isAbove(controller.scrollPosA, controller.maxOffsetA)) {
                    controller.scrollPosA = controller.maxOffsetA;
                }
                controller.frameCounter = ScrollController.CONST[2];
                wrapped = ScrollController.CONST[1];
                "".length();
                if (null != null) {
                    return null;
                }
            }
            else if (isNotEqual(controller.targetIndex, ScrollController.CONST[3]) && isAbove(controller.frameCounter, ScrollController.CONST[4])) {
                controller.frameCounter = ScrollController.CONST[2];
                wrapped = ScrollController.CONST[1];
                "".length();
                if (" ".length() < 0) {
                    return null;
                }
            }
            else if (isEqual(controller.targetIndex, ScrollController.CONST[3]) && isZero(controller.snapping ? 1 : 0)) {
                if (isNegative(controller.originX)) {
                    controller.scrollPosA = ScrollController.CONST[2];
                    "".length();
                    if (" ".length() > "   ".length()) {
                        return null;
                    }
                }
                else if (isAbove(controller.originX, controller.maxOffsetA)) {
                    controller.scrollPosA = controller.maxOffsetA;
                    "".length();
                    if (" ".length() << (0x63 ^ 0x60) <= "   ".length()) {
                        return null;
                    }
                }
                else {
                    // distance travelled over the last three frames
                    final int recentTravel = MainCanvas.pointerX - controller.history[ScrollController.CONST[2]] + (controller.history[ScrollController.CONST[2]] - controller.history[ScrollController.CONST[1]]) + (controller.history[ScrollController.CONST[1]] - controller.history[ScrollController.CONST[6]]);
                    int flingStep;
                    if (isAbove(recentTravel, ScrollController.CONST[8])) {
                        flingStep = ScrollController.CONST[8];
                        "".length();
                        if ("   ".length() == -" ".length()) {
                            return null;
                        }
                    }
                    else if (isBelow(recentTravel, ScrollController.CONST[9])) {
                        flingStep = ScrollController.CONST[9];
                        "".length();
                        if (-" ".length() > 0) {
                            return null;
                        }
                    }
                    else {
                        flingStep = recentTravel;
                    }
                    final int step = flingStep;
                    controller.flingVelocity = -step * ScrollController.CONST[10];
                }
            }
            controller.dragging = (ScrollController.CONST[2] != 0);
            controller.frameCounter = ScrollController.CONST[2];
            MainCanvas.touchPending = (ScrollController.CONST[2] != 0);
        }
        final ScrollResult scrollResult = new ScrollResult();
        scrollResult.offset = controller.targetIndex;
        scrollResult.wrapped = ((wrapped & 0x1) != 0x0);
        scrollResult.moving = controller.dragging;
        return scrollResult;
    }

    /**
     * Advances a fling while no drag is active, then eases each drawn origin toward its scroll
     * position. While a drag is active, neither part runs, so the origins follow only the finger.
     */
    public final void stepMotion() {
        // flingVelocity is scaled by 100; each step moves by a hundredth of it and decays it to 9/10
        if (isNonZero(this.flingVelocity) && isZero(this.dragging ? 1 : 0)) {
            if (isNonZero(this.vertical ? 1 : 0)) {
                // A fling that reaches either end is clamped there. originY then stops tracking it
                // directly and is brought in by the easing below.
                this.scrollPosB += this.flingVelocity / ScrollController.CONST[10];
                if (isNegative(this.scrollPosB)) {
                    this.scrollPosB = ScrollController.CONST[2];
                    "".length();
                    if (" ".length() << " ".length() > " ".length() << " ".length()) {
                        return;
                    }
                }
                else if (isAbove(this.scrollPosB, this.maxOffsetB)) {
                    this.scrollPosB = this.maxOffsetB;
                    "".length();
                    if ("   ".length() <= -" ".length()) {
                        return;
                    }
                }
                else {
                    this.originY = this.scrollPosB;
                    "".length();
                    if (-" ".length() > "   ".length()) {
                        return;
                    }
                }
            }
            else {
                this.scrollPosA += this.flingVelocity / ScrollController.CONST[10];
                if (isNegative(this.scrollPosA)) {
                    this.scrollPosA = ScrollController.CONST[2];
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else if (isAbove(this.scrollPosA, this.maxOffsetA)) {
                    this.scrollPosA = this.maxOffsetA;
                    "".length();
                    if (" ".length() << " ".length() <= " ".length()) {
                        return;
                    }
                }
                else {
                    this.originX = this.scrollPosA;
                }
            }
            // A fling of -1000 runs 22 steps, moving 10, 9, 8 and so on down to single units, for
            // 81 units in total if no end is reached.
            this.flingVelocity = this.flingVelocity * ScrollController.CONST[11] / ScrollController.CONST[8];
            // Once the speed is within ±99 it would move less than one unit per step, so it is set
            // to zero and the fling ends.
            if (isBelow(this.flingVelocity, ScrollController.CONST[10]) && isAbove(this.flingVelocity, ScrollController.CONST[12])) {
                this.flingVelocity = ScrollController.CONST[2];
            }
        }
        // ease the drawn origin a quarter of the way toward the scroll position, carrying the remainder
        if (isNotEqual(this.originX, this.scrollPosA) && isZero(this.dragging ? 1 : 0)) {
            // For example, a gap of 10 gives 40, which moves originX by 2 and keeps 8. Gaps of 8,
            // 6 and 4 then move it 2, 2 and 1. The kept sixteenths finish the last units, which a
            // plain quarter would round away.
            this.velocityA = this.scrollPosA - this.originX << ScrollController.CONST[6];
            this.accelA += this.velocityA;
            // The >> floors toward negative infinity and the & 15 keeps the non-negative
            // remainder, so accelA always equals 16 times the move plus what is kept.
            this.originX += this.accelA >> ScrollController.CONST[13];
            this.accelA &= ScrollController.CONST[14];
        }
        // The same easing applied on Y.
        if (isNotEqual(this.originY, this.scrollPosB) && isZero(this.dragging ? 1 : 0)) {
            this.velocityB = this.scrollPosB - this.originY << ScrollController.CONST[6];
            this.accelB += this.velocityB;
            this.originY += this.accelB >> ScrollController.CONST[13];
            this.accelB &= ScrollController.CONST[14];
        }
    }

    /**
     * Stores the area, cell size, axis and columns. It derives the limit for the chosen axis as
     * content length minus view size; for example, 20 cells of 50 in a 300-high view give
     * maxOffsetB 700. Only that axis's limit is recomputed. Both limits are floored at 0, so
     * content shorter than the view does not scroll. cellSize must be non-zero before advance()
     * maps a touch, because it is used as a divisor.
     */
    public final void configure(final int itemCount, final int cellSize, final int left, final int top, final int right, final int bottom, final boolean vertical, final int columns) {
        this.left = left;
        this.top = top;
        this.cellSize = cellSize;
        this.right = right;
        this.bottom = bottom;
        this.vertical = vertical;
        this.columns = columns;
        if (isNonZero(vertical ? 1 : 0)) {
            this.maxOffsetB = itemCount * cellSize - bottom;
            "".length();
            if ("   ".length() < " ".length()) {
                return;
            }
        }
        else {
            this.maxOffsetA = itemCount * cellSize - right;
        }
        if (isNegative(this.maxOffsetB)) {
            this.maxOffsetB = ScrollController.CONST[2];
        }
        if (isNegative(this.maxOffsetA)) {
            this.maxOffsetA = ScrollController.CONST[2];
        }
    }

    /**
     * Sets only the scroll target; the drawn origin reaches it over later stepMotion calls. It
     * subtracts half of view size minus cell size to centre the cell at that position. For
     * example, 500 in a 300-high view with 50-unit cells gives 375, which is then clamped to
     * 0..maxOffsetB.
     */
    public final void scrollTo(final int position) {
        if (isNonZero(this.vertical ? 1 : 0)) {
            this.scrollPosB = position - (this.bottom - this.cellSize) / ScrollController.CONST[6];
            if (isNegative(this.scrollPosB)) {
                this.scrollPosB = ScrollController.CONST[2];
            }
            if (isAbove(this.scrollPosB, this.maxOffsetB)) {
                this.scrollPosB = this.maxOffsetB;
            }
        }
        else {
            this.scrollPosA = position - (this.right - this.cellSize) / ScrollController.CONST[6];
            if (isNegative(this.scrollPosA)) {
                this.scrollPosA = ScrollController.CONST[2];
            }
            if (isAbove(this.scrollPosA, this.maxOffsetA)) {
                this.scrollPosA = this.maxOffsetA;
            }
        }
    }

    /**
     * Rebuilds CONST; it must run again after clears() before any instance is used.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Drops the shared instance and the constant table. Until cinitclone() refills CONST,
     * constructing a ScrollController or calling any method that reads CONST throws
     * NullPointerException.
     */
    public static void clears() {
        ScrollController.current = null;
        ScrollController.CONST = null;
    }

    // numeric constants used throughout the scroll logic
    private static void initConstants() {
        (ScrollController.CONST = new int[15])[0] = "   ".length();
        // Roles: 0 is the history length 3, 1 and 2 serve as one/true and zero/false, 3 is -1 for
        // no target, 4 is the 5-frame hold, 5 is the -1000 marker, 6 halves, 7 is the tap slop,
        // 8..12 shape the fling, and 13 and 14 drive the sixteenths easing.
        ScrollController.CONST[1] = " ".length();
        ScrollController.CONST[2] = 0;
        ScrollController.CONST[3] = -" ".length();
        ScrollController.CONST[4] = 5;
        ScrollController.CONST[5] = -1000;
        ScrollController.CONST[6] = " ".length() << " ".length();
        ScrollController.CONST[7] = 20;
        ScrollController.CONST[8] = 10;
        ScrollController.CONST[9] = -10;
        ScrollController.CONST[10] = 100;
        ScrollController.CONST[11] = 9;
        ScrollController.CONST[12] = -100;
        ScrollController.CONST[13] = 4;
        ScrollController.CONST[14] = 15;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    /**
     * Stops the history shift once slot reaches 0, leaving that slot for the new pointer.
     */
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }


}
