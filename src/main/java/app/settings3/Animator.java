/*
 * Animator draws jagged, lightning-like lanes from an origin point towards a set of target points
 * and fades them in over several frames. spawn filters the candidate points by their offset from
 * the origin, then calls buildLanes, which grows one random lane per target, closes each lane at
 * its target and adds short side branches. tick rebuilds the lanes on every other frame, can
 * advance the origin along the path, and retires the animator after a few rebuilds. render draws
 * each lane element as a line back to an earlier element of the same lane.
 */
package app.settings3;

public final class Animator extends Stage {

    /**
     * Filled by cinitclone from the static block; the field initializers below read it, so it must
     * be filled before any instance is built, and after clears a new Animator fails with a
     * NullPointerException.
     */
    private static int[] consts;

    static {
        Static.regClass(16);
        cinitclone();
    }

    /**
     * Two values handed to g.setColor in render: slot 0 for every lane line, slot 1 for the extra
     * lines drawn beside lines whose element has weight -1.
     */
    private int[] pixels = new int[consts[0]];
    private SyncVector path = new SyncVector();
    private SyncVector[] lanes;
    private Position head;
    /**
     * In hundredths of a second (System.currentTimeMillis() / 10); tick uses it to space out moves
     * of the head along the path by at least 30 units.
     */
    private long lastTick = consts[1];
    private boolean looping = consts[1] != 0;
    private boolean paired = consts[3] != 0;
    /**
     * Counts the rebuilds done in tick; once it exceeds 3 the animator takes itself off the menu
     * stage.
     */
    private int step = consts[1];
    private int frameCounter = consts[1];
    /**
     * Number of line elements drawn so far in the current render call; it is compared against
     * limit so looping, paired lanes appear a few at a time.
     */
    private int index = consts[1];
    /**
     * Reveal budget: it starts at 7, grows by 7 each time render stops early, and tick resets it
     * to 7.
     */
    private int limit = consts[5];

    public Animator() {
        pixels[0] = consts[2];
        pixels[1] = consts[4];
    }

    /**
     * Keeps the point when ConstantTable.negate of its column offset from origin is below 100 and
     * that of its row offset is below 50, otherwise removes it from the caller's vector; null
     * entries are kept. variant replaces the second colour slot.
     */
    public static void spawn(SyncVector positions, Position origin, boolean recursive, int variant) {
        Animator animator = new Animator();
        animator.pixels[1] = variant;

        for (int i = consts[1]; isLess(i, positions.size()); i++) {
            Position dest;
            if (isNonNull(dest = (Position) positions.elementAt(i))
                    && (!isLess(ConstantTable.negate(dest.col - origin.col), consts[6])
                    || isAtLeast(ConstantTable.negate(dest.row - origin.row), consts[7]))) {
                // The index is stepped back after removal so the element that slides into slot i
                // is still tested.
                positions.removeElementAt(i);
                i--;
            }
        }

        // With recursive set, spawned animators run in looping mode and their points are not
        // sorted.
        animator.buildLanes(positions, origin, recursive);
        Stage.menuStage.addElement(animator);
    }

    /**
     * Does nothing for an empty path. The vector is stored as this.path and, when remove is false,
     * reordered in place, so the caller's vector changes too.
     */
    private void buildLanes(SyncVector path, Position origin, boolean remove) {
        if (isNonZero(path.size())) {
            looping = remove;
            int i, j;

            if (isZero(remove ? 1 : 0)) {
                // Sort the path points by column
                int size = path.size();
                // Selection sort by ascending col: each later point with a smaller col than the
                // current one swaps into slot i. For cols 30, 10, 20 the first pass leaves 10, 30,
                // 20 and the second pass leaves 10, 20, 30.
                for (i = consts[1]; i < size - consts[3]; i++) {
                    Position currentHead;
                    currentHead = ((Position) path.elementAt(i));

                    for (j = i + consts[3]; j < size; j++) {
                        Position nextHead = ((Position) path.elementAt(j));
                        if (isGreater(currentHead.col, nextHead.col)) {
                            path.setElementAt(currentHead, j);
                            path.setElementAt(nextHead, i);
                            currentHead = nextHead;
                        }
                    }
                }
            }

            this.path = path;
            head = origin;
            lanes = new SyncVector[path.size()];

            for (i = consts[1]; i < lanes.length; i++) {
                lanes[i] = new SyncVector();
            }

            // Layer -1 marks the origin; render skips elements with a negative layer, so no line
            // starts from it.
            origin.layer = (byte) consts[8];
            lanes[consts[1]].addElement(origin);

            // i is the lane being grown (-1 means none yet) and j counts finished lanes; the outer
            // loop ends when j reaches the number of path points.
            i = consts[8];
            j = consts[1];
            // One pass per path point: grow a jagged segment towards the next target
            nextLane:
            while (true) {
                if (isAtLeast(j, path.size())) {
                    // Close every lane at its target and scatter short side branches along it
                    for (int k = consts[1]; k < lanes.length; k++) {
                        int m = lanes[k].size();
                        Position point0 = (Position) path.elementAt(k);
                        // The target's layer is set to the index of the lane's last grown point,
                        // so the lane ends with a line from that point to the target.
                        point0.layer = (byte) (lanes[k].size() - consts[3]);
                        point0.weight = (short) consts[8];
                        Position newPoint = new Position(point0.col, point0.row, point0.layer);
                        newPoint.weight = (short) consts[8];
                        lanes[k].addElement(newPoint);

                        for (int n = consts[3]; n < m; n++) {
                            Position sourcePoint = (Position) lanes[k].elementAt(n);
                            // randomInt(2) branches per point; each branch points at an angle of
                            // 180 plus randomInt(180) and lies 5 plus randomInt(10) away, scaled
                            // by the >> 10 on the trig result. Its third argument n links it back
                            // to its source point, and its weight 0 keeps it out of the
                            // second-colour pass in render.
                            int branches = ConstantTable.randomInt(consts[0]);
                            for (int p = consts[1]; p < branches; p++) {
                                int orbit = consts[13] + ConstantTable.randomInt(consts[13]);
                                int radius = consts[11] + ConstantTable.randomInt(consts[10]);
                                int offsetX = (radius * ConstantTable.cos(ConstantTable.normalizeAngle(orbit))) >> consts[10];
                                int offsetY = -(radius * ConstantTable.sin(ConstantTable.normalizeAngle(orbit))) >> consts[10];
                                Position orbitalPoint = new Position(sourcePoint.col + offsetX, sourcePoint.row + offsetY, n);
                                orbitalPoint.weight = (short) consts[1];
                                lanes[k].addElement(orbitalPoint);
                            }
                        }
                    }
                    return;
                }

                int currentX = origin.col;
                int currentY = origin.row;
                Position target;
                // In looping mode a lane after the first starts from the previous target, so the
                // lanes form a chain; the first lane, and every lane in the other mode, starts
                // from the origin.
                if (isNonZero(looping ? 1 : 0) && isNotEqual(i, consts[8])) {
                    target = (Position) this.path.elementAt(i);
                    currentX = target.col;
                    currentY = target.row;
                }

                if (isZero(looping ? 1 : 0)) {
                    // Pick a random point that has not been targeted yet
                    SyncVector q = this.path;
                    int orbit = consts[1];
                    for (int orbitOffset = consts[1]; orbitOffset < q.size(); orbitOffset++) {
                        // A point with weight -1 has not been targeted yet in this build; tick
                        // resets every point's weight to -1 before each rebuild.
                        if (isEqual(((Position) q.elementAt(orbitOffset)).weight, consts[8])) {
                            orbit++;
                        }
                    }

                    if (isNonZero(orbit)) {
                        // Walks the path again, counting only untargeted points, until the count
                        // equals pick; that point is marked targeted (weight 0) and its index
                        // becomes the lane to grow.
                        int pick = ConstantTable.randomInt(orbit);
                        int orbitOffset = consts[1];
                        int k = consts[1];
                        while (true) {
                            if (isAtLeast(k, q.size())) {
                                i = consts[8];
                                break;
                            }
                            Position n = (Position) q.elementAt(k);
                            if (isEqual(n.weight, consts[8])) {
                                if (isEqual(pick, orbitOffset)) {
                                    n.weight = (short) consts[1];
                                    i = k;
                                    break;
                                }
                                orbitOffset++;
                            }
                            k++;
                        }
                    } else {
                        i = consts[8];
                    }
                } else {
                    // Looping mode visits the targets strictly in path order: -1 becomes 0, then
                    // 1, and so on.
                    i++;
                }

                // The index of the lane's last element, -1 for an empty lane; each new point gets
                // this value and it rises by one per point, so each point names the slot of the
                // point added just before it.
                int index = lanes[i].size() - consts[3];
                target = (Position) path.elementAt(i);
                // Heading from the current start towards the target; the row difference is negated
                // before ConstantTable.arcTan.
                int heading = ConstantTable.arcTan(target.col - currentX, -(target.row - currentY));
                // Each lane gets one segment length of randomInt(15) + 10, and the n-th point lies
                // n segment lengths from the start.
                int segment = ConstantTable.randomInt(consts[9]) + consts[10];
                int step = consts[1];
                int theta = consts[1];

                while (true) {
                    // On step 0 theta keeps its initial 0 and the distance is 0, so the first
                    // point sits exactly on the start; later steps aim at heading - 5 +
                    // randomInt(10), which makes the jagged look.
                    if (isNonZero(step)) {
                        theta = heading - consts[11] + ConstantTable.randomInt(consts[10]);
                    }

                    int angle = ConstantTable.normalizeAngle(theta);
                    int distX = (segment * step * ConstantTable.cos(angle)) >> consts[10];
                    int distY = -(segment * step * ConstantTable.sin(angle)) >> consts[10];
                    Position m = new Position(currentX + distX, currentY + distY, index++);

                    lanes[i].addElement(m);
                    // The lane ends once the newest point is at least as far from the start as the
                    // target's distance minus 20: with the target 100 away, the first point 80 or
                    // more away ends it. j then advances and the next lane begins.
                    if (isAtLeast(ConstantTable.distance(currentX, currentY, currentX + distX, currentY + distY),
                            ConstantTable.distance(currentX, currentY, target.col, target.row) - consts[12])) {
                        j++;
                        continue nextLane;
                    }

                    step++;
                }
            }
        }
    }

    @Override
    public final void tick() {
        // With no head (no build yet, or the path's first point was null), the animator moves from
        // the menu stage to the game stage and does nothing else this tick.
        if (isNull(head)) {
            Stage.menuStage.removeElement(this);
            Stage.gameStage.addElement(this);
            return;
        }

        try {
            // Work runs only when GameCanvas.frameCounter % 2 equals 1, so on at most every other
            // frame.
            if (isEqual(GameCanvas.frameCounter % consts[0], consts[3])) {
                head.layer = (byte) consts[8];
                head.weight = (short) consts[8];
                // Resetting every target to layer -1 and weight -1 undoes the previous build's
                // links and lets every point be picked again in non-looping mode.
                for (int i = consts[1]; i < path.size(); i++) {
                    Position p0 = (Position) path.elementAt(i);
                    p0.weight = (short) consts[8];
                    p0.layer = (byte) consts[8];
                }

                // A looping, paired animator with more than one point moves its head to the path's
                // first point and removes that point from the path, at most once per 30 units of
                // the centisecond clock (300 ms).
                if (isNonZero(looping ? 1 : 0) && isNonZero(paired ? 1 : 0)
                        && isGreater(path.size(), consts[3])
                        && isPositive(compareTime(System.currentTimeMillis() / 10 - lastTick, 30))) {
                    lastTick = System.currentTimeMillis() / 10;
                    head = (Position) path.elementAt(consts[1]);
                    path.removeElementAt(consts[1]);
                }

                buildLanes(path, head, looping);

                // step is tested before it is incremented, so the removal happens on the fifth
                // qualifying tick (step values 0, 1, 2, 3, 4).
                if (isGreater(step, consts[14])) {
                    limit = consts[5];
                    Stage.menuStage.removeElement(this);
                }

                step += consts[3];
            }
        } catch (Exception e) {
            // Any exception from a rebuild is printed and swallowed, so one bad frame does not
            // stop the caller's loop.
            e.printStackTrace();
        }
    }

    @Override
    public final void render(Graphics2 g) {
        // Resetting the count each frame together with the growing limit reveals 7 more elements
        // per frame: a frame draws up to limit elements, stops, and raises limit.
        index = consts[1];
        frameCounter += consts[3];
        if (isAtLeast(frameCounter, consts[15])) {
            frameCounter = consts[1];
        }

        if (isNonNull(lanes)) {
            for (int i = consts[1]; i < lanes.length; i++) {
                for (int n = consts[1]; n < lanes[i].size(); n++) {
                    Position head = (Position) lanes[i].elementAt(n);
                    // An element is drawn as a line to the lane element at index layer; negative
                    // or out-of-range layers are skipped, as are lines with either end outside
                    // GameCanvas.isInPlayArea.
                    if (isNonNegative(head.layer) && isLess(head.layer, lanes[i].size())) {
                        Position tail = (Position) lanes[i].elementAt(head.layer);
                        if (isNonZero(GameCanvas.isInPlayArea(head.col, head.row) ? 1 : 0)
                                && isNonZero(GameCanvas.isInPlayArea(tail.col, tail.row) ? 1 : 0)) {
                            g.setColor(pixels[consts[1]]);
                            g.drawScaledLine(head.col, head.row, tail.col, tail.row);
                            // Elements with weight -1 (the target and its closing copy) get a
                            // second line one unit to the left in the second colour, and a third
                            // one to the right when looping and paired.
                            if (isEqual(head.weight, consts[8])) {
                                g.setColor(pixels[consts[3]]);
                                g.drawScaledLine(
                                        head.col - consts[3],
                                        head.row,
                                        tail.col - consts[3],
                                        tail.row);
                                if (isNonZero(looping ? 1 : 0) && isNonZero(paired ? 1 : 0)) {
                                    g.drawScaledLine(head.col + consts[3], head.row, tail.col + consts[3], tail.row);
                                }
                            }
                        }

                        // Reveal the lanes gradually, a few more segments each frame
                        if (isNonZero(looping ? 1 : 0) && isNonZero(paired ? 1 : 0)) {
                            index += consts[3];
                            if (isAtLeast(index, limit)) {
                                limit += consts[5];
                                return;
                            }
                        }
                    }
                }
                Position pIn;
                // After lane i is handled, the tag of path point i counts up by one per frame and
                // wraps from 12 to 0.
                pIn = (Position) path.elementAt(i);
                Position p0 = (pIn);
                p0.tag = (byte) (p0.tag + consts[3]);
                if (isAtLeast(p0.tag, consts[15])) {
                    p0.tag = (byte) consts[1];
                }
            }
        }
    }

    /**
     * Refills the table that the static initializer and instance field initializers read.
     */
    public static void cinitclone() {
        consts = new int[16];
        consts[0] = 2;
        consts[1] = 0;
        consts[2] = 0xFCFCFD;
        consts[3] = 1;
        consts[4] = 0xAAB7FC;
        consts[5] = 7;
        consts[6] = 100;
        consts[7] = 50;
        consts[8] = -1;
        consts[9] = 15;
        consts[10] = 10;
        consts[11] = 5;
        consts[12] = 20;
        consts[13] = 180;
        consts[14] = 3;
        consts[15] = 12;
    }

    public static void clears() {
        consts = null;
    }

    private static boolean isNonNull(final Object obj) {
        return obj != null;
    }

    private static boolean isNull(final Object obj) {
        return obj == null;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static int compareTime(final long left, final long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

}
