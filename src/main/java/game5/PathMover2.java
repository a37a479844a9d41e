/*
 * Generates jagged, branching paths from an origin Position to several target Positions and paints
 * them as lines. spawn drops targets that are too far away, lets build grow one branch of points
 * toward each target with random bends and side sparks, and then registers the mover in
 * Renderer.worldEffects. Within a branch, each point's depth is the index of its parent point, and
 * paint draws one segment from each point to its parent. update rebuilds the whole shape on every
 * second frame, can move the origin onto the next target, and removes the mover after a few
 * rebuilds. The target Positions belong to the caller's vector and are changed in place: build and
 * update write their code and depth fields, and paint writes their flags.
 */
package game5;

public final class PathMover2 extends Renderer {

    private static int[] constants;
    /**
     * colors[0] draws every segment. colors[1] draws the extra offset lines for points whose code
     * is -1, and spawn replaces it with the caller's color.
     */
    private int[] colors;
    /**
     * This is the very vector passed to spawn. update removes its first element whenever the
     * origin moves on.
     */
    private SyncVector targets;
    /**
     * There is one vector per target, with the same index as that target. branches[0] begins with
     * the origin, and a depth of -1 marks a point that has no parent.
     */
    private SyncVector[] branches;
    private Position origin;
    /**
     * Measured in units of 10 ms (currentTimeMillis / 10). Its starting value of 0 lets the first
     * shift happen at once.
     */
    private long lastShiftTime;
    private boolean sequential;
    private boolean animated;
    /**
     * Counts the ticks on which update acts, and decides when the mover is retired.
     */
    private int age;
    /**
     * Cycles from 0 to 11 in paint. It is not read anywhere else in this class.
     */
    private int frame;
    /**
     * drawnCount counts the points with a parent handled in the current paint. drawLimit caps it,
     * starting at 7 and growing by 7 in sequential animated mode.
     */
    private int drawnCount;
    private int drawLimit;

    public PathMover2() {
        // colors has two entries. The constants give sequential false, animated true, age, frame
        // and drawnCount 0, and drawLimit 7.
        int[] colors = new int[constants[0]];
        colors[constants[1]] = constants[2];
        colors[constants[3]] = constants[4];
        this.colors = colors;
        this.targets = new SyncVector();
        this.lastShiftTime = 0L;
        this.sequential = constants[1] != 0;
        this.animated = constants[3] != 0;
        this.age = constants[1];
        this.frame = constants[1];
        this.drawnCount = constants[1];
        this.drawLimit = constants[5];
    }

    /**
     * Targets are removed from the caller's own vector. colors[1] is replaced by color, and build
     * runs in sequential mode when inOrder is set, which keeps the target order.
     */
    public static void spawn(SyncVector targetList, Position start, boolean inOrder, int color) {
        PathMover2 mover = new PathMover2();
        mover.colors[constants[3]] = color;
        int i = constants[1];
        // targets too far from the origin are dropped
        while (!isAtLeast(i, targetList.size())) {
            // A target is dropped when |dx| >= 100 or |dy| >= 50 from start. Null entries stay.
            Position target = (Position) targetList.elementAt(i);
            if (isNotNull(target)
                    && (!isLess(ConstantTable.absValue(target.posX - start.posX), constants[6])
                    || isAtLeast(ConstantTable.absValue(target.posY - start.posY), constants[7]))) {
                // The i-- cancels the i++ that follows, so the element that shifted into slot i is
                // tested as well.
                targetList.removeElementAt(i--);
            }
            i++;
        }
        // If every target was dropped, build does nothing, so origin and branches stay null. The
        // first update then moves the mover to Renderer.bufferB, and paint draws nothing.
        mover.build(targetList, start, inOrder);
        Renderer.worldEffects.addElement(mover);
    }

    private void build(SyncVector targetList, Position start, boolean inOrder) {
        if (isNonZero(targetList.size())) {
            this.sequential = inOrder;
            if (isZero(inOrder ? 1 : 0)) {
                // sort the targets by x
                SyncVector list = targetList;
                int count = list.size();
                for (int i = constants[1]; !isAtLeast(i, count - constants[3]); i++) {
                    Position currentBest = (Position) list.elementAt(i);
                    for (int j = i + constants[3]; !isAtLeast(j, count); j++) {
                        Position current = (Position) list.elementAt(j);
                        if (isGreater(currentBest.posX, current.posX)) {
                            list.setElementAt(currentBest, j);
                            list.setElementAt(current, i);
                            currentBest = current;
                        }
                    }
                }
            }
            this.targets = targetList;
            this.origin = start;
            // The number of branches is fixed to the current number of targets. Because update
            // calls build again after removing a target, the two counts stay equal.
            this.branches = new SyncVector[targetList.size()];
            for (int k = constants[1]; !isAtLeast(k, this.branches.length); k++) {
                this.branches[k] = new SyncVector();
            }
            // A depth of -1 keeps paint from drawing any segment that ends at the origin.
            start.depth = (byte) constants[8];
            this.branches[constants[1]].addElement(start);
            // targetIndex = -1 means no target has been reached yet, so the first segment starts at the
            // origin.
            int targetIndex = constants[8];
            // Each pass grows exactly one branch, the one for targetIndex.
            for (int l = constants[1]; !isAtLeast(l, targetList.size()); l++) {
                int startX = start.posX;
                int startY = start.posY;
                // In sequential mode, branch l starts at target l - 1, so the path chains origin →
                // t0 → t1 and onward. In random mode, every branch starts at the origin.
                if (isNonZero(this.sequential ? 1 : 0) && isNotEqual(targetIndex, constants[8])) {
                    Position previous = (Position) targetList.elementAt(targetIndex);
                    startX = previous.posX;
                    startY = previous.posY;
                }
                if (isZero(this.sequential ? 1 : 0)) {
                    // pick a random target that has not been reached yet
                    SyncVector pool = targetList;
                    int unreachedCount = constants[1];
                    // A code of -1 marks a target not yet picked in this build. Picking sets it to
                    // 0, and both the end of build and update reset every target to -1, so each
                    // target is picked once per rebuild.
                    for (int k = constants[1]; !isAtLeast(k, pool.size()); k++) {
                        if (isEqual(((Position) pool.elementAt(k)).code, constants[8])) {
                            unreachedCount++;
                        }
                    }
                    int picked = constants[8];
                    if (isNonZero(unreachedCount)) {
                        // choice selects the choice-th unpicked target in vector order. With
                        // unpicked targets in slots 1 and 3, a choice of 1 picks slot 3.
                        int choice = ConstantTable.randomInt(unreachedCount);
                        int seen = constants[1];
                        for (int m = constants[1]; !isAtLeast(m, pool.size()); m++) {
                            Position candidate = (Position) pool.elementAt(m);
                            if (isEqual(candidate.code, constants[8])) {
                                if (isEqual(choice, seen)) {
                                    candidate.code = (short) constants[1];
                                    picked = m;
                                    break;
                                }
                                seen++;
                            }
                        }
                    }
                    targetIndex = picked;
                } else {
                    targetIndex++;
                }
                // branches[0] already holds the origin, so its first new point links to index 0.
                // The other branches start empty, so their first point gets -1 and paint skips it.
                int parentIndex = this.branches[targetIndex].size() - constants[3];
                Position target = (Position) targetList.elementAt(targetIndex);
                // The y difference is negated here, and it is negated again when points are placed
                // through sin, so the heading and the placed points agree.
                int heading = ConstantTable.atan2(target.posX - startX, -(target.posY - startY));
                // The step length is 10 plus randomInt(15), drawn once for the whole branch.
                int step = ConstantTable.randomInt(constants[9]) + constants[10];
                // step towards the target with a slightly bent direction until it is reached
                for (int stepIndex = constants[1]; ; stepIndex++) {
                    int angle = constants[1];
                    if (isNonZero(stepIndex)) {
                        // The first point (stepIndex = 0) sits on the start. Later points turn by -5
                        // plus randomInt(10) around the heading.
                        angle = heading - constants[11] + ConstantTable.randomInt(constants[10]);
                    }
                    int direction = ConstantTable.normalizeAngle(angle);
                    // Each point lies step*stepIndex from the start, not from the previous point. The >>
                    // 10 scales the product with cos back down.
                    int dx = step * stepIndex * ConstantTable.cos(direction) >> constants[10];
                    int dy = -(step * stepIndex * ConstantTable.sin(direction)) >> constants[10];
                    // The post-increment links each point to the one added just before it in the
                    // same branch.
                    Position point = new Position(startX + dx, startY + dy, parentIndex++);
                    this.branches[targetIndex].addElement(point);
                    // Stops within 20 of the target. With step 10 and a target 100 away, the last
                    // point is at stepIndex = 8 (80 >= 80). A target 20 or closer gets only the start
                    // point.
                    if (isAtLeast(ConstantTable.distance(startX, startY, startX + dx, startY + dy),
                            ConstantTable.distance(startX, startY, target.posX, target.posY) - constants[12])) {
                        break;
                    }
                }
            }
            // close every branch at its target and add short side sparks
            for (int b = constants[1]; !isAtLeast(b, this.branches.length); b++) {
                int size = this.branches[b].size();
                Position target = (Position) targetList.elementAt(b);
                // The target's depth is set to the index of the last path point. Its code goes
                // back to -1 so that the next build sees it as unpicked.
                target.depth = (byte) (this.branches[b].size() - constants[3]);
                target.code = (short) constants[8];
                // The end point sits exactly on the target, at index size, and links to the last
                // path point. Its code of -1 earns it the extra colors[1] line in paint.
                Position end = new Position(target.posX, target.posY, target.depth);
                end.code = (short) constants[8];
                this.branches[b].addElement(end);
                // Sparks grow only from path points 1 to size - 1. They skip the first point and
                // the end point, and they are appended after the end point.
                for (int pointIndex = constants[3]; !isAtLeast(pointIndex, size); pointIndex++) {
                    Position base = (Position) this.branches[b].elementAt(pointIndex);
                    // Each point gets randomInt(2) sparks.
                    int sparkCount = ConstantTable.randomInt(constants[0]);
                    for (int s = constants[1]; !isAtLeast(s, sparkCount); s++) {
                        // A spark's angle is 180 plus randomInt(180) and its length is 5 plus
                        // randomInt(10). Both go through the same >> 10 scaling as the path
                        // points.
                        int angle = constants[13] + ConstantTable.randomInt(constants[13]);
                        int length = constants[11] + ConstantTable.randomInt(constants[10]);
                        int dx = length * ConstantTable.cos(ConstantTable.normalizeAngle(angle)) >> constants[10];
                        int dy = -(length * ConstantTable.sin(ConstantTable.normalizeAngle(angle))) >> constants[10];
                        // Each spark links to its base point through pointIndex. Its code of 0
                        // keeps it to a single colors[0] line.
                        Position spark = new Position(base.posX + dx, base.posY + dy, pointIndex);
                        spark.code = (short) constants[1];
                        this.branches[b].addElement(spark);
                    }
                }
            }
        }
    }

    @Override
    public final void update() {
        if (!isNull(this.origin)) {
            try {
                // update acts only when frameCounter % 2 is 1, which is every second frame. On
                // other frames it returns at once.
                if (isEqual(MainCanvas.frameCounter % constants[0], constants[3])) {
                    // Resetting every code and depth to -1 makes all targets unpicked again before
                    // build runs.
                    this.origin.depth = (byte) constants[8];
                    this.origin.code = (short) constants[8];
                    int i = constants[1];
                    while (!isAtLeast(i, this.targets.size())) {
                        Position target = (Position) this.targets.elementAt(i);
                        target.code = (short) constants[8];
                        target.depth = (byte) constants[8];
                        i++;
                    }
                    // The origin moves on only in sequential animated mode, only while more than
                    // one target remains, and only after more than 30 units of 10 ms (over 300 ms)
                    // since the last move. The last target therefore never becomes the origin.
                    if (isNonZero(this.sequential ? 1 : 0)
                            && isNonZero(this.animated ? 1 : 0)
                            && isGreater(this.targets.size(), constants[3])
                            && isPositive(compareLong(
                            System.currentTimeMillis() / 10L - this.lastShiftTime, 30L))) {
                        this.lastShiftTime = System.currentTimeMillis() / 10L;
                        // The first target becomes the new origin and is removed from targets, so
                        // the next build starts the chain from there.
                        this.origin = (Position) this.targets.elementAt(constants[1]);
                        this.targets.removeElementAt(constants[1]);
                    }
                    // Every acting tick regenerates all points with new random bends and sparks,
                    // so the shape changes on each rebuild.
                    this.build(this.targets, this.origin, this.sequential);
                    // age is checked before it grows, so the mover leaves Renderer.worldEffects on its
                    // fifth acting tick.
                    if (isGreater(this.age, constants[14])) {
                        // drawLimit returns to 7 when the mover leaves worldEffects. age still
                        // goes up afterwards.
                        this.drawLimit = constants[5];
                        Renderer.worldEffects.removeElement(this);
                    }
                    this.age += constants[3];
                } else {
                    return;
                }
            } catch (Exception e) {
                // Any exception is printed, and the mover stays registered in
                // Renderer.worldEffects.
                e.printStackTrace();
            }
        } else {
            // With no origin the mover leaves Renderer.worldEffects for Renderer.bufferB.
            Renderer.worldEffects.removeElement(this);
            Renderer.bufferB.addElement(this);
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // drawnCount starts again from 0 on every paint, so in sequential animated mode the reveal
        // is bounded only by drawLimit.
        this.drawnCount = constants[1];
        this.frame += constants[3];
        if (isAtLeast(this.frame, constants[15])) {
            this.frame = constants[1];
        }
        // branches is null until build has run with at least one target.
        if (!isNotNull(this.branches)) {
            return;
        }
        for (int j = constants[1]; !isAtLeast(j, this.branches.length); j++) {
            for (int i = constants[1]; !isAtLeast(i, this.branches[j].size()); i++) {
                Position point = (Position) this.branches[j].elementAt(i);
                // Points with depth -1 are skipped and not counted. Such points are the origin and
                // the first point of every branch except branch 0.
                if (isNotNegative(point.depth) && isLess(point.depth, this.branches[j].size())) {
                    Position parent = (Position) this.branches[j].elementAt(point.depth);
                    // A segment is drawn only when both of its ends are inside the view, but it is
                    // still counted toward drawLimit.
                    if (isNonZero(MainCanvas.isInsideView(point.posX, point.posY) ? 1 : 0)
                            && isNonZero(MainCanvas.isInsideView(parent.posX, parent.posY) ? 1 : 0)) {
                        g.setColor(this.colors[constants[1]]);
                        g.drawLine(point.posX, point.posY, parent.posX, parent.posY);
                        if (isEqual(point.code, constants[8])) {
                            g.setColor(this.colors[constants[3]]);
                            // The colors[1] copy is drawn 1 pixel to the left. In sequential
                            // animated mode a third copy is drawn 1 pixel to the right.
                            g.drawLine(point.posX - constants[3], point.posY, parent.posX - constants[3],
                                    parent.posY);
                            if (isNonZero(this.sequential ? 1 : 0)
                                    && isNonZero(this.animated ? 1 : 0)) {
                                g.drawLine(point.posX + constants[3], point.posY,
                                        parent.posX + constants[3], parent.posY);
                            }
                        }
                    }
                    // grows the drawn path a little more on each frame
                    if (isNonZero(this.sequential ? 1 : 0)
                            && isNonZero(this.animated ? 1 : 0)) {
                        // Paint 1 stops after the 7th counted point and raises the limit to 14.
                        // Paint 2 stops after 14 points, so the visible path grows by 7 segments
                        // per frame. The branch where paint stops does not get its target's flags
                        // bumped.
                        this.drawnCount += constants[3];
                        if (isAtLeast(this.drawnCount, this.drawLimit)) {
                            this.drawLimit += constants[5];
                            return;
                        }
                    }
                }
            }
            // Reached only after branch j has been fully handled. The target's flags then steps
            // from 0 to 11 and wraps to 0.
            Position target = (Position) this.targets.elementAt(j);
            target.flags += constants[3];
            if (isAtLeast(target.flags, constants[15])) {
                target.flags = (byte) constants[1];
            }
        }
    }

    private static boolean isEqual(int n, int a) {
        return n == a;
    }

    private static boolean isAtLeast(int n, int a) {
        return n >= a;
    }

    private static boolean isLess(int n, int a) {
        return n < a;
    }

    private static boolean isGreater(int n, int a) {
        return n > a;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // The values come out as: 0 → 2, 1 → 0, 3 → 1, 5 → 7, 6 → 100, 7 → 50, 8 → -1, 9 → 15, 10
        // → 10, 11 → 5, 12 → 20, 13 → 180, 14 → 3, 15 → 12. Indexes 2 and 4 are the two line
        // colors.
        int[] data = new int[16];
        data[0] = 1 << 1;
        data[1] = (147 + 175 - 90 + 5 ^ (0x61 ^ 0x4C) << 2) & ((0x78 ^ 0x6B) << 1 ^ 117 + 42 - 101 + 69 ^ -1);
        // line colors
        data[2] = 5540289 + 6960348 - -3833899 + 245301;
        data[3] = 1;
        data[4] = 832853 + 2375389 - 455808 + 44621 << 2;
        data[5] = 0x3B ^ 0x3C;
        data[6] = (0x9F ^ 0x86) << 2;
        data[7] = (0x60 ^ 5 ^ (0xA4 ^ 0xBB) << 2) << 1;
        data[8] = -1;
        data[9] = (0x5A ^ 0x5D) << 2 ^ 0xB8 ^ 0xAB;
        data[10] = (0x20 ^ 0x25) << 1;
        data[11] = 0x1D ^ 0x18;
        data[12] = (5 ^ 0x62 ^ (0x27 ^ 0x16) << 1) << 2;
        data[13] = (0x46 ^ 0x6B) << 2;
        data[14] = 3;
        data[15] = 3 << 2;
        constants = data;
    }

    static {
        Static.regClass(16);
        cinitclone();
    }

    /**
     * Returns -1, 0 or 1, so isPositive on the result means a > b.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNotEqual(int n, int a) {
        return n != a;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotNegative(int n) {
        return n >= 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void clears() {
        constants = null;
    }
}
