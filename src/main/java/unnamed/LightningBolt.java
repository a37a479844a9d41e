/*
 * Builds and animates a jagged bolt from an origin point, kept in head, to a set of target points,
 * kept in path. spawn filters the targets, calls generate and adds the bolt to Scene.firstHandler.
 * generate rebuilds one point vector per target in branches; each point's type is the index of the
 * point in the same vector it links to, and layer -1 marks main-stroke points. update regenerates
 * the shape on alternate frames and removes the bolt after a few rounds. render walks branches,
 * drawing the links and, in branching mode, revealing a few more of them each frame.
 */
package unnamed;

public final class LightningBolt extends Scene {

    /**
     * Two line colours: index 0 draws every link and index 1 draws the offset overlay on
     * main-stroke links; spawn replaces index 1 with its color argument.
     */
    private int[] colors;
    private SyncVector path;
    /**
     * One vector per target, rebuilt by each generate call; a Point.type value is an index into
     * the point's own vector.
     */
    private SyncVector[] branches;
    private Point head;
    /**
     * Time of the last head advance in hundredths of a second (currentTimeMillis / 10). It starts
     * at 0, so the first elapsed-time check in update passes.
     */
    private long lastTick;
    private boolean branching;
    private boolean glowing;
    /**
     * Counts the regenerations done by update; the bolt leaves firstHandler once this exceeds 3.
     */
    private int phase;
    private int frame;
    /**
     * Links counted so far in the current render, compared against drawLimit.
     */
    private int drawn;
    /**
     * Cap on links per render in branching, glowing mode; it grows by 7 each time a render reaches
     * it.
     */
    private int drawLimit;

    public LightningBolt() {
        this.colors = new int[]{LightningBolt.constants[2], LightningBolt.constants[4]};
        this.path = new SyncVector();
        this.lastTick = LightningBolt.constants[1];
        this.branching = (LightningBolt.constants[1] != 0);
        this.glowing = (LightningBolt.constants[3] != 0);
        this.phase = LightningBolt.constants[1];
        this.frame = LightningBolt.constants[1];
        this.drawn = LightningBolt.constants[1];
        this.drawLimit = LightningBolt.constants[5];
    }

    /**
     * Creates a bolt whose overlay colour is color and filters element in place, so the caller's
     * vector also loses the far targets. It then builds the shape from point.
     */
    public static void spawn(final SyncVector element, final Point point, final boolean flag, final int color) {
        final LightningBolt bolt = new LightningBolt();
        bolt.colors[LightningBolt.constants[3]] = color;
        int i = LightningBolt.constants[1];
        // drop targets that are too far away from the origin
        while (!isAtLeast(i, element.size())) {
            Point p;
            // Keeps a target only when |dx| < 100 and |dy| < 50 from the origin; e.g. a target
            // offset by (130, 10) is removed. Null entries are kept. Decrementing i before the
            // loop's ++i makes the loop re-read the index that the removal shifted down.
            if (!isNull(p = (Point) element.elementAt(i)) && (!isBelow(ConstantTable.absolute(p.x - point.x), LightningBolt.constants[6]) || isAtLeast(ConstantTable.absolute(p.y - point.y), LightningBolt.constants[7]))) {
                element.removeElementAt(i--);
            }
            ++i;
        }
        // With flag set, spawn builds in branching mode, which chains the targets in vector order
        // starting from the origin.
        bolt.generate(element, point, flag);
        Scene.firstHandler.addElement(bolt);
    }

    /**
     * Does nothing for an empty target list. Otherwise it records the targets as path and the
     * origin as head, walks a chain of points towards each target, and finally appends an end
     * point at each target plus random twigs. In non-branching mode only targets whose layer is -1
     * count as unreached, so callers pass them in that state; update resets them before each call.
     */
    private void generate(final SyncVector syncVector, final Point head, final boolean branching) {
        if (isNonZero(syncVector.size())) {
            this.branching = branching;
            if (isZero(branching ? 1 : 0)) {
                // sort the targets by x
                final int count = syncVector.size();
                int j = LightningBolt.constants[1];
                while (!isAtLeast(j, count - LightningBolt.constants[3])) {
                    Point p = (Point) syncVector.elementAt(j);
                    int k = j + LightningBolt.constants[3];
                    while (!isAtLeast(k, count)) {
                        final Point p2 = (Point) syncVector.elementAt(k);
                        // Swaps slot j with any later point of smaller x and keeps comparing
                        // against the new occupant. After pass j, slot j holds the smallest x
                        // among j..count-1; e.g. x values 30, 10, 20 become 10, 30, 20 after pass
                        // 0 and 10, 20, 30 after pass 1.
                        if (isAbove(p.x, p2.x)) {
                            syncVector.setElementAt(p, k);
                            syncVector.setElementAt(p2, j);
                            p = p2;
                        }
                        ++k;
                    }
                    ++j;
                }
            }
            this.path = syncVector;
            this.head = head;
            this.branches = new SyncVector[syncVector.size()];
            int l = LightningBolt.constants[1];
            while (!isAtLeast(l, this.branches.length)) {
                this.branches[l] = new SyncVector();
                ++l;
            }
            // Head gets type -1, so it draws no link of its own. As element 0 of branches[0] it is
            // the point the first walk step links back to.
            head.type = (byte) LightningBolt.constants[8];
            this.branches[LightningBolt.constants[1]].addElement(head);
            // A target of -1 means none is chosen yet. In branching mode each round moves to the
            // next target in order and starts from the previous target's position, so target i's
            // walk begins at target i-1, or at head when i is 0.
            int target = LightningBolt.constants[8];
            int index = LightningBolt.constants[1];
            while (!isAtLeast(index, syncVector.size())) {
                int baseX = head.x;
                int baseY = head.y;
                if (isNonZero(branching ? 1 : 0) && notEqual(target, LightningBolt.constants[8])) {
                    final Point from = (Point) syncVector.elementAt(target);
                    baseX = from.x;
                    baseY = from.y;
                }
                if (isZero(branching ? 1 : 0)) {
                    // pick a random target that has not been reached yet
                    int remaining = LightningBolt.constants[1];
                    for (int k = LightningBolt.constants[1]; !isAtLeast(k, syncVector.size()); ++k) {
                        if (isEqual(((Point) syncVector.elementAt(k)).layer, LightningBolt.constants[8])) {
                            ++remaining;
                        }
                    }
                    int picked;
                    if (isNonZero(remaining)) {
                        final int choice = ConstantTable.randomInt(remaining);
                        int seen = LightningBolt.constants[1];
                        int k = LightningBolt.constants[1];
                        while (true) {
                            if (isAtLeast(k, syncVector.size())) {
                                picked = LightningBolt.constants[8];
                                break;
                            }
                            final Point candidate = (Point) syncVector.elementAt(k);
                            if (isEqual(candidate.layer, LightningBolt.constants[8])) {
                                if (isEqual(choice, seen)) {
                                    candidate.layer = (short) LightningBolt.constants[1];
                                    picked = k;
                                    break;
                                }
                                ++seen;
                            }
                            ++k;
                        }
                    } else {
                        picked = LightningBolt.constants[8];
                    }
                    target = picked;
                } else {
                    ++target;
                }
                // Order starts at the last existing index of this branch, so the first new point
                // links to it. In branches[0] that point is head at index 0; an empty branch gives
                // -1, a point with no link that the next step joins to.
                int order = this.branches[target].size() - LightningBolt.constants[3];
                final Point h = (Point) syncVector.elementAt(target);
                // The y difference is negated here to match the negated dy applied when stepping
                // below.
                final int heading = ConstantTable.arcTangent(h.x - baseX, -(h.y - baseY));
                final int stepLength = ConstantTable.randomInt(LightningBolt.constants[9]) + LightningBolt.constants[10];
                int step = LightningBolt.constants[1];
                // walk towards the target in jittered steps until it is reached
                while (true) {
                    int angle = LightningBolt.constants[1];
                    // Step 0 keeps angle 0, but its distance factor is 0, so the first point sits
                    // exactly on the start. Later steps jitter around heading, starting 5 below
                    // it.
                    if (isNonZero(step)) {
                        angle = heading - LightningBolt.constants[11] + ConstantTable.randomInt(LightningBolt.constants[10]);
                    }
                    final int normalized = ConstantTable.normalizeDegrees(angle);
                    // The distance grows linearly as stepLength times step, and the shift by 10
                    // divides the product by 1024.
                    final int dx = stepLength * step * ConstantTable.cos(normalized) >> LightningBolt.constants[10];
                    final int dy = -(stepLength * step * ConstantTable.sin(normalized)) >> LightningBolt.constants[10];
                    this.branches[target].addElement(new Point(baseX + dx, baseY + dy, order++));
                    // Stops once the point is within 20 of the target's distance from the start. A
                    // target 20 or less away ends the walk after the step-0 point alone.
                    if (isAtLeast(ConstantTable.distance(baseX, baseY, baseX + dx, baseY + dy), ConstantTable.distance(baseX, baseY, h.x, h.y) - LightningBolt.constants[12])) {
                        break;
                    }
                    ++step;
                }
                ++index;
            }
            // In this closing pass, each target's own point gets type = last walk index and layer
            // -1, and a copy is appended so the chain ends on the target. size is taken before
            // these additions, so twigs grow only from walk points 1..size-1, never from the end
            // point or from other twigs.
            int m = LightningBolt.constants[1];
            while (!isAtLeast(m, this.branches.length)) {
                final int size = this.branches[m].size();
                final Point p3 = (Point) syncVector.elementAt(m);
                p3.type = (byte) (this.branches[m].size() - LightningBolt.constants[3]);
                p3.layer = (short) LightningBolt.constants[8];
                final Point e = new Point(p3.x, p3.y, p3.type);
                e.layer = (short) LightningBolt.constants[8];
                this.branches[m].addElement(e);
                int segment = LightningBolt.constants[3];
                // add short random twigs to each segment
                while (!isAtLeast(segment, size)) {
                    final Point p4 = (Point) this.branches[m].elementAt(segment);
                    // The twig count per segment comes from randomInt(2). Each twig links back to
                    // its segment point through type = segment and has layer 0, so render draws it
                    // only in the first colour.
                    final int twigs = ConstantTable.randomInt(LightningBolt.constants[0]);
                    int twig = LightningBolt.constants[1];
                    while (!isAtLeast(twig, twigs)) {
                        // Twig angles start at 180 degrees before normalising, and twig lengths
                        // start at 5.
                        final int angle = LightningBolt.constants[13] + ConstantTable.randomInt(LightningBolt.constants[13]);
                        final int length = LightningBolt.constants[11] + ConstantTable.randomInt(LightningBolt.constants[10]);
                        final int dx = length * ConstantTable.cos(ConstantTable.normalizeDegrees(angle)) >> LightningBolt.constants[10];
                        final int dy = -(length * ConstantTable.sin(ConstantTable.normalizeDegrees(angle))) >> LightningBolt.constants[10];
                        final Point e2 = new Point(p4.x + dx, p4.y + dy, segment);
                        e2.layer = (short) LightningBolt.constants[1];
                        this.branches[m].addElement(e2);
                        ++twig;
                    }
                    ++segment;
                }
                ++m;
            }
        }
    }

    @Override
    public final void update() {
        // The body runs only on frames where frameCounter % 2 equals 1. Each such frame resets
        // head and every target to type and layer -1, may move head forward, rebuilds the shape
        // and counts a phase. Any exception raised meanwhile is printed and swallowed.
        if (!isNull(this.head)) {
            try {
                if (isEqual(GameView.frameCounter % LightningBolt.constants[0], LightningBolt.constants[3])) {
                    this.head.type = (byte) LightningBolt.constants[8];
                    this.head.layer = (short) LightningBolt.constants[8];
                    int n = LightningBolt.constants[1];
                    while (!isAtLeast(n, this.path.size())) {
                        final Point p = (Point) this.path.elementAt(n);
                        p.layer = (short) LightningBolt.constants[8];
                        p.type = (byte) LightningBolt.constants[8];
                        ++n;
                    }
                    // Head moves only in branching, glowing mode, with more than one target and
                    // more than 30 hundredths of a second since lastTick. The first target then
                    // becomes the new head and leaves path, so the bolt's origin hops along the
                    // chain.
                    if (isNonZero(this.branching ? 1 : 0) && isNonZero(this.glowing ? 1 : 0) && isAbove(this.path.size(), LightningBolt.constants[3]) && isPositive(compareLongs(System.currentTimeMillis() / 10L - this.lastTick, 30L))) {
                        this.lastTick = System.currentTimeMillis() / 10L;
                        this.head = (Point) this.path.elementAt(LightningBolt.constants[1]);
                        this.path.removeElementAt(LightningBolt.constants[1]);
                    }
                    this.generate(this.path, this.head, this.branching);
                    // phase is checked before it is incremented, so removal happens on the round
                    // where phase is 4, the fifth regeneration. drawLimit goes back to 7 for any
                    // later reveal.
                    if (isAbove(this.phase, LightningBolt.constants[14])) {
                        this.drawLimit = LightningBolt.constants[5];
                        Scene.firstHandler.removeElement(this);
                    }
                    this.phase += LightningBolt.constants[3];
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }
        // This is reached only while head is null: the bolt leaves firstHandler for secondHandler.
        Scene.firstHandler.removeElement(this);
        Scene.secondHandler.addElement(this);
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Resets the per-frame link count, then steps frame through 0..11.
        this.drawn = LightningBolt.constants[1];
        this.frame += LightningBolt.constants[3];
        if (isAtLeast(this.frame, LightningBolt.constants[15])) {
            this.frame = LightningBolt.constants[1];
        }
        if (isNotNull(this.branches)) {
            int i = LightningBolt.constants[1];
            while (!isAtLeast(i, this.branches.length)) {
                int j = LightningBolt.constants[1];
                while (!isAtLeast(j, this.branches[i].size())) {
                    final Point p = (Point) this.branches[i].elementAt(j);
                    // Only points whose type is a valid index into the same branch are links; a
                    // type of -1 marks head or a chain start.
                    if (isNonNegative(p.type) && isBelow(p.type, this.branches[i].size())) {
                        final Point p2 = (Point) this.branches[i].elementAt(p.type);
                        // Both ends must be inside GameView bounds. A link with an end outside is
                        // skipped but is still counted below.
                        if (isNonZero(GameView.isInsideBounds(p.x, p.y) ? 1 : 0) && isNonZero(GameView.isInsideBounds(p2.x, p2.y) ? 1 : 0)) {
                            scaledGraphics.setColor(this.colors[LightningBolt.constants[1]]);
                            scaledGraphics.drawLine(p.x, p.y, p2.x, p2.y);
                            if (isEqual(p.layer, LightningBolt.constants[8])) {
                                scaledGraphics.setColor(this.colors[LightningBolt.constants[3]]);
                                // Main-stroke links get a second line in colour 1 one pixel to the
                                // left and, in branching, glowing mode, another one pixel to the
                                // right.
                                scaledGraphics.drawLine(p.x - LightningBolt.constants[3], p.y, p2.x - LightningBolt.constants[3], p2.y);
                                if (isNonZero(this.branching ? 1 : 0) && isNonZero(this.glowing ? 1 : 0)) {
                                    scaledGraphics.drawLine(p.x + LightningBolt.constants[3], p.y, p2.x + LightningBolt.constants[3], p2.y);
                                }
                            }
                        }
                        // draw only a growing number of segments per frame
                        if (isNonZero(this.branching ? 1 : 0) && isNonZero(this.glowing ? 1 : 0)) {
                            // With drawLimit starting at 7, the first render draws 7 links and
                            // returns, the next 14, then 21, revealing the bolt gradually. A
                            // render that finishes below the cap leaves drawLimit unchanged.
                            this.drawn += LightningBolt.constants[3];
                            if (isAtLeast(this.drawn, this.drawLimit)) {
                                this.drawLimit += LightningBolt.constants[5];
                                return;
                            }
                        }
                    }
                    ++j;
                }
                // After each fully drawn branch, the matching target's kind cycles 0..11. An early
                // return above skips this for the remaining branches. path must hold at least as
                // many points as branches.
                final Point p5 = (Point) this.path.elementAt(i);
                p5.kind += LightningBolt.constants[3];
                if (isAtLeast(p5.kind, LightningBolt.constants[15])) {
                    p5.kind = (byte) LightningBolt.constants[1];
                }
                ++i;
            }
        }
    }

    static {
        Static.regClass(16);
        cinitclone();
    }

    private static int[] constants;

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = 2;
        constants[1] = 0;
        constants[2] = 0xFCFCFD;
        constants[3] = 1;
        constants[4] = 0xAAB7FC;
        constants[5] = 7;
        constants[6] = 100;
        constants[7] = 50;
        constants[8] = -1;
        constants[9] = 15;
        constants[10] = 10;
        constants[11] = 5;
        constants[12] = 20;
        constants[13] = 180;
        constants[14] = 3;
        constants[15] = 12;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isBelow(int n, int n2) {
        return n < n2;
    }

    private static boolean isAbove(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Signum-style compare returning -1, 0 or 1, so a long time difference is tested without
     * narrowing it to int.
     */
    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void clears() {
        constants = null;
    }
}
