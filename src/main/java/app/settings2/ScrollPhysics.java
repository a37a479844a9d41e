package app.settings2;

/**
 * Drag, fling and tap/hold picking for a rectangular screen region that scrolls
 * along one axis (vertical or horizontal).
 *
 *   - step()     reads the pointer once per frame: a press inside the region starts
 *                a drag, a tap or a still hold picks the item under the pointer,
 *                and a fast release starts a fling.
 *   - advance()  runs the fling and eases the current scroll position toward its
 *                target. While dragged past either end the view follows at half speed.
 *   - scrollTo() centers a content position in the view.
 */
public final class ScrollPhysics {
    /** Divisor applied to drag movement while the view is past either end. */
    private static final int PULL_DIVISOR = 2;
    /** Largest pointer movement (px) on release that still counts as a tap. */
    private static final int TAP_CANCEL_DELTA_PX = 20;

    /** Shared instance, cleared by clears(). */
    public static ScrollPhysics instance;

    /** Current scroll positions (px), eased toward the targets by advance(). */
    public int currentX, currentY;
    /**
     * Positions the view eases toward. Drags, flings and scrollTo() clamp them to 0..max, and
     * advance() pulls the view back across any gap this leaves past an end.
     */
    private int targetX, targetY;

    private int accelX, accelY;
    /**
     * Easing remainder in 1/16 px; advance() always leaves it in 0..15. The accel fields are
     * scratch for one advance() call.
     */
    private int fractionX, fractionY;

    /** Screen region that scrolls and is clipped. */
    public int originX, originY, viewWidth, viewHeight;
    /** Maximum scroll offsets (content size minus view size, never negative). */
    private int maxX, maxY;

    /** True while a press that started inside the region is held. */
    private boolean dragging;
    /** Frames the current press has lasted. */
    private int holdFrames;
    /** Pointer coordinate at the press; -1000 once a hold has picked an item. */
    private int lastSample;

    /** Last pointer samples along the scroll axis, newest first. */
    private int[] sampleHistory = new int[3];

    /** Fling speed in 1/100 px per frame. */
    private int flingVelocity;

    /** false = horizontal scrolling; true = vertical scrolling. */
    private boolean vertical = true;

    /** Item size along the scroll axis (px). */
    public int cellSize;
    /** Columns per row of a vertical grid; 1 or less for a plain list. */
    private int columns;

    /** Item picked by a tap or a hold, or -1. */
    private int pageIndex = -1;
    /** Set when the press stopped a running fling; such a press picks nothing. */
    private boolean snapping;

    static {
        Static.regClass(87);
        cinitclone();
    }

    // ---- setup / reset ----------------------------------------------------------
    /** Resets scroll positions, animation state, bounds and the view size. */
    public void reset() {
        // Fling speed, drag and pick state and the region origin are left as they are; only
        // positions, easing and bounds are zeroed.
        targetX = targetY = currentX = currentY = 0;
        accelX = accelY = fractionX = fractionY = 0;
        maxX = maxY = 0;
        viewWidth = viewHeight = 0;
    }

    /** Reports whether all scroll state is back at zero. */
    public boolean isIdle() {
        // Fling speed and drag state are not part of this test.
        return targetX == 0 && targetY == 0
            && currentX == 0 && currentY == 0
            && accelX == 0 && accelY == 0
            && fractionX == 0 && fractionY == 0
            && maxX == 0 && maxY == 0
            && viewWidth == 0 && viewHeight == 0;
    }

    // ---- clip + origin-offset translate -----------------------------------------
    /**
     * Clips to (x, y, w, h - 1), moves the translation back to the origin and then
     * offsets it by the current scroll position.
     */
    public void applyClipRect(ScaledGraphics g, int x, int y, int w, int h) {
        g.setScaledClip(x, y, w, h - 1);
        // Undoing the existing translation first makes the scroll offset absolute, so calling this
        // every frame does not stack offsets.
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        g.translateScaled(-currentX, -currentY);
    }

    /** Same as applyClipRect, using the stored screen region. */
    public void applyClip(ScaledGraphics g) {
        g.setScaledClip(originX, originY, viewWidth, viewHeight - 1);
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        g.translateScaled(-currentX, -currentY);
    }

    /**
     * Handles one frame of pointer input and reports the picked item.
     */
    public ScrollUpdate step() {
        if (vertical) return stepVertical();
        return stepHorizontal();
    }

    private ScrollUpdate stepVertical() {
        ScrollPhysics sp = this;
        int ox = originX, oy = originY, vw = viewWidth, vh = viewHeight;

        // Press inside the view: start a drag.
        if (GameScreen.pointerDown && !sp.dragging && GameScreen.isPointerInArea(ox, oy, vw, vh)) {
            // All samples start at the press point so the first fling sum counts only real
            // movement.
            for (int i = 0; i < sp.sampleHistory.length; i++) {
                sp.sampleHistory[i] = GameScreen.pointerY;
            }
            sp.lastSample = GameScreen.pointerY;
            sp.dragging = true;
            sp.pageIndex = -1;
            boolean wasFling = sp.flingVelocity != 0;
            // A press that catches a running fling only stops it: snapping blocks hold, tap and
            // fling for the rest of this press.
            sp.snapping = wasFling;
            sp.flingVelocity = 0;
        }
        // Drag in progress: hold-to-pick and raw pointer movement.
        else if (GameScreen.pointerDown && sp.dragging) {
            sp.holdFrames++;

            // HOLD: after holding still at the press point, pick the item under the pointer.
            if (sp.holdFrames > 5 && sp.lastSample == GameScreen.pointerY && !sp.snapping) {
                // -1000 keeps the hold from firing again and makes the release tap test fail, so
                // the release takes the hold branch.
                sp.lastSample = -1000;
                if (sp.columns > 1) {
                    // Grid: row under the pointer * columns + column under the pointer.
                    int row = (sp.currentY + GameScreen.pointerY - oy) / sp.cellSize;
                    int col = (sp.targetX + GameScreen.pointerX - ox) / sp.cellSize;
                    sp.pageIndex = row * sp.columns + col;
                } else {
                    sp.pageIndex = (sp.currentY + GameScreen.pointerY - oy) / sp.cellSize;
                }
            }
            // Any movement drops the pick.
            int dy = GameScreen.pointerY - sp.sampleHistory[0];
            // Compared with the previous frame's sample, so even 1 px of movement drops a held
            // pick.
            if (dy != 0 && sp.pageIndex != -1) sp.pageIndex = -1;

            for (int i = sp.sampleHistory.length - 1; i > 0; i--) {
                sp.sampleHistory[i] = sp.sampleHistory[i - 1];
            }
            sp.sampleHistory[0] = GameScreen.pointerY;
            sp.targetY -= dy;

            // Only the target is clamped. Past an end the view still moves by dy / 2, which
            // truncates: a 1 px move shifts it 0 and a 7 px move shifts it 3.
            if (sp.targetY < 0) sp.targetY = 0;
            if (sp.targetY > sp.maxY) sp.targetY = sp.maxY;

            // The view follows the pointer, at reduced speed past either end.
            if (sp.currentY < 0 || sp.currentY > sp.maxY) currentY -= dy / ScrollPhysics.PULL_DIVISOR;
            else currentY -= dy;
        }

        // Whether this release picked an item.
        boolean scrolled = false;
        if (GameScreen.pointerReleased && sp.dragging) {
            int dy0 = GameScreen.pointerY - sp.sampleHistory[0];
            // Clearing consumes the release so nothing else sees it this frame.
            GameScreen.pointerReleased = false;
            // Both the last frame's movement and the distance from the press point must stay under
            // 20 px.
            if (CountdownFormatter.abs(dy0) < ScrollPhysics.TAP_CANCEL_DELTA_PX
                && CountdownFormatter.abs(GameScreen.pointerY - sp.lastSample) < ScrollPhysics.TAP_CANCEL_DELTA_PX
                && !sp.snapping) {
                // TAP: stop where the view is and pick the item under the pointer.
                sp.flingVelocity = 0;
                // Copying the view position cancels any pending ease, so the pick matches what is
                // on screen; the target is then clamped to the bounds, so a view pulled past an end
                // eases back.
                sp.targetY = currentY;
                sp.lastSample = -1000;
                if (sp.columns > 1) {
                    int row = (sp.targetY + GameScreen.pointerY - oy) / sp.cellSize;
                    int col = (sp.targetX + GameScreen.pointerX - ox) / sp.cellSize;
                    sp.pageIndex = row * sp.columns + col;
                } else {
                    sp.pageIndex = (sp.targetY + GameScreen.pointerY - oy) / sp.cellSize;
                }
                if (sp.targetY < 0) sp.targetY = 0;
                if (sp.targetY > sp.maxY) sp.targetY = sp.maxY;
                sp.holdFrames = 0;
                scrolled = true;
            } else if (sp.pageIndex != -1 && sp.holdFrames > 5) {
                // HOLD: a release after a hold confirms the held item.
                sp.holdFrames = 0;
                scrolled = true;
            } else if (sp.pageIndex == -1 && !sp.snapping) {
                // Past either end: return to that end. Otherwise a fast release flings.
                if (sp.currentY < 0) { sp.targetY = 0; }
                else if (sp.currentY > sp.maxY) { sp.targetY = sp.maxY; }
                else {
                    // Movement over the last samples, clamped to ±10 px; it flings against the
                    // drag direction.
                    int trajectory = -(GameScreen.pointerY - sp.sampleHistory[0] + (sp.sampleHistory[0] - sp.sampleHistory[1]) + (sp.sampleHistory[1] - sp.sampleHistory[2]));
                    // The sum telescopes to pointerY minus the oldest sample, about three frames
                    // of motion: 300 to 260 gives 40, capped to 10, so velocity 1000. Exactly 10
                    // gives velocity 1000 too.
                    if (trajectory > 10) trajectory = 10;
                    else if (trajectory < -10) trajectory = -10;
                    sp.flingVelocity = trajectory * 100;
                }
            }
            // Every release ends the drag and the hold count, whichever branch ran.
            sp.dragging = false; sp.holdFrames = 0;
            GameScreen.pointerReleased = false;
        }

        // pageIndex is not cleared on release, so page keeps the pick on later frames until the
        // next press or movement.
        ScrollUpdate result = new ScrollUpdate();
        result.page = sp.pageIndex;
        result.settled = scrolled;
        result.active = sp.dragging;
        return result;
    }

    private ScrollUpdate stepHorizontal() {
        // X-axis sibling of stepVertical, without the grid pick.
        ScrollPhysics sp = this;
        int ox = originX, oy = originY, vw = viewWidth, vh = viewHeight;

        if (GameScreen.pointerDown && !sp.dragging && GameScreen.isPointerInArea(ox, oy, vw, vh)) {
            for (int i = 0; i < sp.sampleHistory.length; i++) sp.sampleHistory[i] = GameScreen.pointerX;
            sp.lastSample = GameScreen.pointerX;
            sp.dragging = true; sp.pageIndex = -1;
            boolean wasFling = sp.flingVelocity != 0;
            sp.snapping = wasFling;
            sp.flingVelocity = 0;
        }
        else if (GameScreen.pointerDown && sp.dragging) {
            sp.holdFrames++;
            if (sp.holdFrames > 5 && sp.lastSample == GameScreen.pointerX && !sp.snapping) {
                sp.lastSample = -1000;
                sp.pageIndex = (sp.currentX + GameScreen.pointerX - ox) / sp.cellSize;
            }
            int dx = GameScreen.pointerX - sp.sampleHistory[0];
            if (dx != 0 && sp.pageIndex != -1) sp.pageIndex = -1;
            for (int i = sp.sampleHistory.length - 1; i > 0; i--) sp.sampleHistory[i] = sp.sampleHistory[i - 1];
            sp.sampleHistory[0] = GameScreen.pointerX;
            sp.targetX -= dx;
            if (sp.targetX < 0) sp.targetX = 0;
            if (sp.targetX > sp.maxX) sp.targetX = sp.maxX;
            if (sp.currentX < 0 || sp.currentX > sp.maxX) currentX -= dx / ScrollPhysics.PULL_DIVISOR;
            else currentX -= dx;
        }

        boolean scrolled = false;
        if (GameScreen.pointerReleased && sp.dragging) {
            int dx0 = GameScreen.pointerX - sp.sampleHistory[0];
            GameScreen.pointerReleased = false;
            if (CountdownFormatter.abs(dx0) < ScrollPhysics.TAP_CANCEL_DELTA_PX
                && CountdownFormatter.abs(GameScreen.pointerX - sp.lastSample) < ScrollPhysics.TAP_CANCEL_DELTA_PX
                && !sp.snapping) {
                // TAP: stop where the view is and pick the item under the pointer.
                sp.flingVelocity = 0;
                sp.targetX = currentX;
                sp.lastSample = -1000;
                sp.pageIndex = (sp.targetX + GameScreen.pointerX - ox) / sp.cellSize;
                if (sp.targetX < 0) sp.targetX = 0;
                if (sp.targetX > sp.maxX) sp.targetX = sp.maxX;
                sp.holdFrames = 0;
                scrolled = true;
            } else if (sp.pageIndex != -1 && sp.holdFrames > 5) {
                // HOLD: a release after a hold confirms the held item.
                sp.holdFrames = 0;
                scrolled = true;
            } else if (sp.pageIndex == -1 && !sp.snapping) {
                // Past either end: return to that end. Otherwise a fast release flings.
                if (sp.currentX < 0) sp.targetX = 0;
                else if (sp.currentX > sp.maxX) sp.targetX = sp.maxX;
                else {
                    int sum = GameScreen.pointerX - sp.sampleHistory[0] + (sp.sampleHistory[0] - sp.sampleHistory[1]) + (sp.sampleHistory[1] - sp.sampleHistory[2]);
                    if (sum > 10) sum = 10; else if (sum < -10) sum = -10;
                    // Negated as in stepVertical: moving the pointer left raises targetX.
                    sp.flingVelocity = -sum * 100;
                }
            }
            sp.dragging = false; sp.holdFrames = 0;
            GameScreen.pointerReleased = false;
        }
        ScrollUpdate result = new ScrollUpdate();
        result.page = sp.pageIndex;
        result.settled = scrolled;
        result.active = sp.dragging;
        return result;
    }

    /**
     * Animates scroll positions: fling (moving target and view together, clamped
     * to the bounds) and easing of the current position toward the target.
     */
    public void advance() {
        // A shift of 4 gives easing fractions in 1/16 px.
        final int FIXED_SHIFT = 4;

        // --- Fling (only when not mid-drag). ---
        if (flingVelocity != 0 && !dragging) {
            if (vertical) {
                // Velocity 1000 moves 10 px, then 9, 8, 7 as it decays. It moves on 22 frames,
                // until 105 decays to 94 and is zeroed.
                targetY += flingVelocity / 100;
                // At a bound only the target is clamped; the view is left to the easing below
                // while the velocity keeps decaying.
                if (targetY < 0) { targetY = 0; }
                else if (targetY > maxY) { targetY = maxY; }
                else currentY = targetY;
            } else {
                targetX += flingVelocity / 100;
                if (targetX < 0) { targetX = 0; }
                else if (targetX > maxX) { targetX = maxX; }
                else currentX = targetX;
            }
            // Decay: velocity *= 9/10. Stop below +/-100.
            flingVelocity = flingVelocity * 9 / 10;
            if (flingVelocity < 100 && flingVelocity > -100) flingVelocity = 0;
        }

        // --- Easing toward the target, with a 4-bit fixed-point remainder. ---
        if (currentX != targetX && !dragging) {
            // Each frame covers a quarter of the gap, as (gap * 4) / 16. From 0 to 100: +25 with
            // remainder 0, then the 75 gap gives 300 / 16 = +18 with remainder 12.
            accelX = (targetX - currentX) << 2;
            fractionX += accelX;
            currentX += fractionX >> FIXED_SHIFT;
            // >> floors and & 0xF keeps the matching 0..15 remainder, so negative gaps converge
            // too. A gap of +1 takes 4 frames to move 1 px.
            fractionX = fractionX & 0xF;
        }
        if (currentY != targetY && !dragging) {
            accelY = (targetY - currentY) << 2;
            fractionY += accelY;
            currentY += fractionY >> FIXED_SHIFT;
            fractionY = fractionY & 0xF;
        }
    }

    /**
     * Configures the scroll region and the bound of the scrolling axis.
     *
     * @param itemCount  number of items (grid rows) along the scrolling axis
     * @param cellSize   item size along the scrolling axis (px)
     * @param originX    region X origin
     * @param originY    region Y origin
     * @param viewW      region width
     * @param viewH      region height
     * @param vertical   true = vertical scrolling, false = horizontal
     * @param cols       columns per row of a vertical grid
     */
    public void applyLayout(int itemCount, int cellSize,
                                int originX, int originY,
                                int viewW, int viewH,
                                boolean vertical, int cols) {
        this.originX = originX; this.originY = originY;
        this.cellSize = cellSize; this.viewWidth = viewW; this.viewHeight = viewH;
        this.vertical = vertical;
        this.columns = cols;
        // Only the scrolling axis's bound is recomputed; the other keeps its last value until
        // reset().
        if (vertical) {
            // E.g. 10 items of 40 px in a 300 px view gives 100. Content shorter than the view is
            // clamped to 0 below.
            maxY = itemCount * cellSize - viewH;
        } else {
            maxX = itemCount * cellSize - viewW;
        }
        if (maxY < 0) {
         maxY = 0;
        }
        if (maxX < 0) {
         maxX = 0;
        }
    }

    /** Moves the target so the item at the given content position is centered. */
    public void scrollTo(int position) {
        if (vertical) {
            // E.g. view 300, cell 40, position 400: 400 - 130 = 270, then clamped. Only the target
            // moves; advance() eases the view there.
            targetY = position - (viewHeight - cellSize) / 2;
            if (targetY < 0) targetY = 0;
            if (targetY > maxY) targetY = maxY;
        } else {
            targetX = position - (viewWidth - cellSize) / 2;
            if (targetX < 0) targetX = 0;
            if (targetX > maxX) targetX = maxX;
        }
    }

    /** Static setup hook run at class registration; nothing to build here. */
    public static void cinitclone() {
    }

    /** Drops the static state. */
    public static void clears() {
        instance = null;
    }
}
