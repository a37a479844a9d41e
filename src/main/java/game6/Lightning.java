/*
 * Builds and draws jagged, branching line paths from a seed point to a list of target points.
 * spawn drops targets too far from the origin, calls grow and queues the effect on
 * Scene.stateIdle. grow fills one node list per target in branches, each node pointing through
 * flags at another node of its own list, and hangs short sparks off the nodes. On odd frames
 * update resets the targets and calls grow again for a fresh shape, then leaves Scene.stateIdle
 * after its fifth regrow. render draws a line from each node to the node it points at, and draws
 * nothing until grow has built branches.
 */
package game6;

public final class Lightning
extends Scene
{

    // ── Constants ────────────────────────────────────────────────────────
    private static int[] constants;

    static
    {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone() { initConstants(); }
    private static void initConstants()
    {
        // Values used below: [0]=2, [1]=0, [3]=1, [5]=7, [6]=100, [7]=50, [8]=-1, [9]=15, [10]=10,
        // [11]=5, [12]=20, [13]=180, [14]=3 and [15]=12. [2] and [4] are the two default palette
        // colours.
        constants = new int[16];
        constants[0] = " ".length() << " ".length();
        constants[1] = (147 + 175 - 90 + 5 ^ (0x61 ^ 0x4C) << (" ".length() << " ".length())) & ((0x78 ^ 0x6B) << " ".length() ^ 117 + 42 - 101 + 69 ^ -" ".length());
        constants[2] = 5540289 + 6960348 - -3833899 + 245301;
        constants[3] = " ".length();
        constants[4] = 832853 + 2375389 - 455808 + 44621 << (" ".length() << " ".length());
        constants[5] = 0x3B ^ 0x3C;
        constants[6] = (0x9F ^ 0x86) << (" ".length() << " ".length());
        constants[7] = (0x60 ^ 0x5 ^ (0xA4 ^ 0xBB) << (" ".length() << " ".length())) << " ".length();
        constants[8] = -" ".length();
        constants[9] = (0x5A ^ 0x5D) << (" ".length() << " ".length()) ^ (0xB8 ^ 0xAB);
        constants[10] = (0x20 ^ 0x25) << " ".length();
        constants[11] = 0x1D ^ 0x18;
        constants[12] = (0x5 ^ 0x62 ^ (0x27 ^ 0x16) << " ".length()) << (" ".length() << " ".length());
        constants[13] = (0x46 ^ 0x6B) << (" ".length() << " ".length());
        constants[14] = "   ".length();
        constants[15] = "   ".length() << (" ".length() << " ".length());
    }
    public static void clears() { constants = null; }

    // ── Instance fields ──────────────────────────────────────────────────
    private int[]        palette;
    /**
     * The target list grow was last given. update resets their markers and may move its first
     * element into tip.
     */
    private SyncVector       root;
    /**
     * One node list per target, where branches[i] ends at root element i. It stays null until grow
     * sees a non-empty list.
     */
    private SyncVector[]     branches;
    private Coord        tip;
    /**
     * Time in hundredths of a second (currentTimeMillis / 10) when update last moved tip.
     */
    private long         lastTick;
    private boolean      branching;
    private boolean      animated;
    /**
     * Counts the regrows done by update. The effect leaves Scene.stateIdle once this exceeds 3.
     */
    private int          frame;
    private int          phase;
    /**
     * In chain mode, segment counts the linked nodes met in the current render call. Drawing stops
     * when it reaches maxSegments, which then grows by 7, so each call reveals 7 more.
     */
    private int          segment;
    private int          maxSegments;

    // ── Constructor ──────────────────────────────────────────────────────
    public Lightning()
    {
        super();
        final int[] colors = new int[constants[0]];
        colors[constants[1]] = constants[2];
        colors[constants[3]] = constants[4];
        this.palette = colors;
        this.root = new SyncVector();
        this.lastTick = 0L;
        // branching starts false and animated starts true. grow overwrites branching from its
        // argument, and no shown code assigns animated again.
        this.branching = constants[1] != 0;
        this.animated = constants[3] != 0;
        this.frame = constants[1];
        this.phase = constants[1];
        this.segment = constants[1];
        this.maxSegments = constants[5];
    }

    // ── Statics API ──────────────────────────────────────────────────────
    public static void spawn(final SyncVector list, final Coord origin, final boolean branch, final int overrideColor)
    {
        final Lightning lightning = new Lightning();
        // Only the side-line colour is overridden; the main colour stays constants[2].
        lightning.palette[constants[3]] = overrideColor;
        for (int index = constants[1]; !isGreaterOrEqual(index, list.size()); ++index)
        {
            final Coord coord;
            // Removes each non-null point for which MathUtil.negate of its x offset from origin is
            // 100 or more, or that of its y offset is 50 or more. Null entries stay.
            if (isNotNull(coord = (Coord)list.elementAt(index)) && (!isLess(MathUtil.negate(coord.posX - origin.posX), constants[6]) || isGreaterOrEqual(MathUtil.negate(coord.posY - origin.posY), constants[7])))
            {
                // index-- makes the loop read this slot again, since it now holds the next
                // element.
                list.removeElementAt(index--);
            }
        }
        // With branch set, a spawned bolt chains its points in list order.
        lightning.grow(list, origin, branch);
        // The effect joins Scene.stateIdle already grown. update takes it off that list after its
        // fifth regrow.
        Scene.stateIdle.addElement(lightning);
    }

    // ── Instance behaviour ───────────────────────────────────────────────
    private void grow(final SyncVector source, final Coord seed, final boolean withBranches)
    {
        // An empty list changes no field, so on a first call tip and branches stay null, which
        // update and render both check.
        if (isNonZero(source.size()))
        {
            this.branching = withBranches;
            // Without branching, points are sorted by ascending posX and every target is reached
            // from the seed. With branching, list order is kept and each target after the first is
            // reached from the previous one.
            if (isZero(withBranches ? 1 : 0))
            {
                // Order the points by their x position
                final SyncVector syncVector = source;
                // Exchange sort: for each slot, any later point with a smaller posX is swapped in,
                // so the slot ends up with the minimum. For example, x values 30,10,20 become
                // 10,30,20 and then 10,20,30.
                for (int capacity = syncVector.size(), index = constants[1]; !isGreaterOrEqual(index, capacity - constants[3]); ++index)
                {
                    Coord peer = (Coord)syncVector.elementAt(index);
                    int offset = index + constants[3];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < " ".length())
                    {
                        return;
                    }
                    while (!isGreaterOrEqual(offset, capacity))
                    {
                        Coord other = (Coord)syncVector.elementAt(offset);
                        if (isGreater(peer.posX, other.posX))
                        {
                            syncVector.setElementAt(peer, offset);
                            syncVector.setElementAt(other, index);
                            // peer must follow the swapped-in point so later comparisons use the
                            // current minimum.
                            peer = other;
                        }
                        ++offset;
                    }
                }
            }
            // The list itself is stored, not a copy, so update's later resets and removals act on
            // these same points.
            this.root = source;
            this.tip = seed;
            // One list per target, so a branch's index always equals its target's index in source.
            this.branches = new SyncVector[source.size()];
            for (int i = constants[1]; !isGreaterOrEqual(i, this.branches.length); ++i)
            {
                this.branches[i] = new SyncVector();
            }
            // With flags -1 the seed draws no line of its own. It sits at index 0 of branches[0],
            // and the first step of that branch links back to it.
            seed.flags = (byte)constants[8];
            this.branches[constants[1]].addElement(seed);
            // rootRef is the target being reached, -1 before the first. In chain mode it counts 0,
            // 1, 2 and so on; in random mode it is the picked index.
            int rootRef = constants[8];
            for (int reached = constants[1]; !isGreaterOrEqual(reached, source.size()); ++reached)
            {
                int anchorX = seed.posX;
                int anchorY = seed.posY;
                // In chain mode each target after the first is reached from the previous target,
                // which forms one connected path.
                if (isNonZero(withBranches ? 1 : 0) && isNotEqual(rootRef, constants[8]))
                {
                    Coord anchor = (Coord)source.elementAt(rootRef);
                    anchorX = anchor.posX;
                    anchorY = anchor.posY;
                }
                if (isZero(withBranches ? 1 : 0))
                {
                    // Pick one of the not yet used points at random
                    final SyncVector syncVector2 = source;
                    int freeCount = constants[1];
                    // A point counts as free while its size is -1. The closing loop below and
                    // update both set size back to -1, so each grow can pick every point once.
                    for (int scanIndex = constants[1]; !isGreaterOrEqual(scanIndex, syncVector2.size()); ++scanIndex)
                    {
                        if (isEqual(((Coord)syncVector2.elementAt(scanIndex)).size, constants[8]))
                        {
                            ++freeCount;
                        }
                    }
                    int resolvedRef;
                    if (isNonZero(freeCount))
                    {
                        // pick chooses the pick-th free point in list order, and setting its size
                        // to 0 stops it from being picked again in this grow. For example, with
                        // free points at indices 1 and 4 and pick 1, index 4 is chosen.
                        final int pick = MathUtil.randomBelow(freeCount);
                        int seen = constants[1];
                        int scanIndex = constants[1];
                        while (true)
                        {
                            if (isGreaterOrEqual(scanIndex, syncVector2.size()))
                            {
                                resolvedRef = constants[8];
                                break;
                            }
                            Coord candidate;
                            if (isEqual((candidate = (Coord)syncVector2.elementAt(scanIndex)).size, constants[8]))
                            {
                                if (isEqual(pick, seen))
                                {
                                    candidate.size = (short)constants[1];
                                    resolvedRef = scanIndex;
                                    break;
                                }
                                ++seen;
                            }
                            ++scanIndex;
                        }
                    }
                    else
                    {
                        resolvedRef = constants[8];
                    }
                    rootRef = resolvedRef;
                }
                else
                {
                    ++rootRef;
                }
                // Walk from the anchor towards the target point in jittered steps
                int childIdx = this.branches[rootRef].size() - constants[3];
                final Coord target = (Coord)source.elementAt(rootRef);
                // The y difference is negated here and the sine is negated below, so the two flips
                // cancel in the step positions.
                final int heading = MathUtil.angle(target.posX - anchorX, -(target.posY - anchorY));
                // stepLength is 10 plus MathUtil.randomBelow(15), and every step of this walk uses
                // it.
                final int stepLength = MathUtil.randomBelow(constants[9]) + constants[10];
                int stepCount = constants[1];
                while (true)
                {
                    int direction = constants[1];
                    // The first step (stepCount 0) lands on the anchor whatever the direction.
                    // Later steps use heading - 5 plus MathUtil.randomBelow(10) as jitter.
                    if (isNonZero(stepCount))
                    {
                        direction = heading - constants[11] + MathUtil.randomBelow(constants[10]);
                    }
                    final int wrapped = MathUtil.wrapAngle(direction);
                    // Offsets are measured from the anchor, not from the previous step: step k
                    // lies stepLength*k along its jittered direction, and >> 10 divides the
                    // product by 1024, rounding down.
                    final int dx = stepLength * stepCount * MathUtil.cos(wrapped) >> constants[10];
                    final int dy = -(stepLength * stepCount * MathUtil.sin(wrapped)) >> constants[10];
                    final Coord step = new Coord(anchorX + dx, anchorY + dy, childIdx++);
                    this.branches[rootRef].addElement(step);
                    // The walk stops at the first step whose MathUtil.distance from the anchor
                    // reaches the target's distance minus 20. For example, a target 100 away ends
                    // at the first step measured 80 or more, and a target within 20 ends after the
                    // anchor node alone.
                    if (isGreaterOrEqual(MathUtil.distance(anchorX, anchorY, anchorX + dx, anchorY + dy), MathUtil.distance(anchorX, anchorY, target.posX, target.posY) - constants[12]))
                    {
                        break;
                    }
                    ++stepCount;
                }
            }
            // Close each branch at its point and scatter short sparks around its nodes
            for (int branchIdx = constants[1]; !isGreaterOrEqual(branchIdx, this.branches.length); ++branchIdx)
            {
                // nodeCount is read before the closing node is appended, so sparks hang only from
                // walk nodes 1 to nodeCount-1. They never hang from node 0, the closing node or
                // other sparks.
                final int nodeCount = this.branches[branchIdx].size();
                final Coord end = (Coord)source.elementAt(branchIdx);
                // The target's flags now point at the branch's last walk node, and its size goes
                // back to -1, which frees it for the next random pick.
                end.flags = (byte)(this.branches[branchIdx].size() - constants[3]);
                end.size = (short)constants[8];
                // A copy of the target closes the branch with the same link. Its size of -1 makes
                // render add the palette[1] side line for this last segment.
                final Coord last = new Coord(end.posX, end.posY, end.flags);
                last.size = (short)constants[8];
                this.branches[branchIdx].addElement(last);
                for (int nodeIdx = constants[3]; !isGreaterOrEqual(nodeIdx, nodeCount); ++nodeIdx)
                {
                    final Coord node = (Coord)this.branches[branchIdx].elementAt(nodeIdx);
                    final int sparkCount = MathUtil.randomBelow(constants[0]);
                    for (int sparkIdx = constants[1]; !isGreaterOrEqual(sparkIdx, sparkCount); ++sparkIdx)
                    {
                        // Spark angles are 180 plus MathUtil.randomBelow(180), and lengths are 5
                        // plus MathUtil.randomBelow(10). The shift by 10 scales the offsets as in
                        // the walk.
                        final int sparkAngle = constants[13] + MathUtil.randomBelow(constants[13]);
                        final int sparkLength = constants[11] + MathUtil.randomBelow(constants[10]);
                        final int dx = sparkLength * MathUtil.cos(MathUtil.wrapAngle(sparkAngle)) >> constants[10];
                        final int dy = -(sparkLength * MathUtil.sin(MathUtil.wrapAngle(sparkAngle))) >> constants[10];
                        final Coord spark = new Coord(node.posX + dx, node.posY + dy, nodeIdx);
                        // A size of 0 keeps a spark to the single main-colour line.
                        spark.size = (short)constants[1];
                        this.branches[branchIdx].addElement(spark);
                    }
                }
            }
        }
    }

    // ── Lifecycle ────────────────────────────────────────────────────────
    @Override
    public final void update()
    {
        // tip stays null when grow got an empty list. The bolt then leaves Scene.stateIdle for
        // Scene.stateRunning and is not grown.
        if (isNull(this.tip))
        {
            Scene.stateIdle.removeElement(this);
            Scene.stateRunning.addElement(this);
            "".length();
            if (null != null)
            {
                return;
            }
            return;
        }
        try
        {
            // Runs only when GameScreen.frameCounter % 2 is 1, so the shape is rebuilt every other
            // frame.
            if (isEqual(GameScreen.frameCounter % constants[0], constants[3]))
            {
                // Setting flags and size to -1 on tip and on every target unlinks them and marks
                // all targets free before grow runs again.
                this.tip.flags = (byte)constants[8];
                this.tip.size  = (short)constants[8];
                for (int i = constants[1]; !isGreaterOrEqual(i, this.root.size()); ++i)
                {
                    Coord timer = (Coord)this.root.elementAt(i);
                    timer.size = (short)constants[8];
                    timer.flags  = (byte)constants[8];
                }
                if (isNonZero(this.branching ? 1 : 0) && isNonZero(this.animated ? 1 : 0))
                {
                    // In chain mode with more than one target, tip moves onto the first target,
                    // which leaves root. This happens only when more than 30 hundredths of a
                    // second have passed; lastTick starts at 0, so the first check passes.
                    if (isGreater(this.root.size(), constants[3]) && isPositive(compareLong(System.currentTimeMillis() / 10L - this.lastTick, 30L)))
                    {
                        this.lastTick = System.currentTimeMillis() / 10L;
                        this.tip = (Coord)this.root.elementAt(constants[1]);
                        this.root.removeElementAt(constants[1]);
                    }
                }
                // Regrowing from the same list gives a new random shape each time.
                this.grow(this.root, this.tip, this.branching);
                // frame is checked before it is incremented, so it reads 0, 1, 2, 3 and 4 on the
                // first five regrows. The effect leaves Scene.stateIdle on the fifth, with
                // maxSegments reset to 7.
                if (isGreater(this.frame, constants[14]))
                {
                    this.maxSegments = constants[5];
                    Scene.stateIdle.removeElement(this);
                    "".length();
                }
                this.frame += constants[3];
            }
        }
        catch (Exception ex)
        {
            // An exception from grow or the list calls is printed and not rethrown, and the effect
            // stays in its current list.
            ex.printStackTrace();
        }
    }

    @Override
    public final void render(final ScaledGraphics canvas)
    {
        // segment restarts on every call, so the chain-mode reveal limit is counted per call.
        this.segment = constants[1];
        this.phase += constants[3];
        if (isGreaterOrEqual(this.phase, constants[15]))
        {
            this.phase = constants[1];
        }
        // branches is null until a grow call sees a non-empty list.
        if (isNull(this.branches))
        {
            return;
        }
        for (int branchIdx = constants[1]; !isGreaterOrEqual(branchIdx, this.branches.length); ++branchIdx)
        {
            for (int nodeIdx = constants[1]; !isGreaterOrEqual(nodeIdx, this.branches[branchIdx].size()); ++nodeIdx)
            {
                Coord start = (Coord)this.branches[branchIdx].elementAt(nodeIdx);
                // flags is the index of the node this one links to. A value of -1 (the seed, reset
                // targets, a branch's first step) or an out-of-range value draws nothing.
                if (isNotNegative(start.flags) && isLess(start.flags, this.branches[branchIdx].size()))
                {
                    Coord end = (Coord)this.branches[branchIdx].elementAt(start.flags);
                    // A segment is drawn only when both of its ends pass GameScreen.isWalkable.
                    if (isNonZero(GameScreen.isWalkable(start.posX, start.posY) ? 1 : 0) && isNonZero(GameScreen.isWalkable(end.posX, end.posY) ? 1 : 0))
                    {
                        canvas.setColor(this.palette[constants[1]]);
                        canvas.drawScaledLine(start.posX, start.posY, end.posX, end.posY);
                        // Nodes with size -1, such as each branch's closing copy, get a palette[1]
                        // line one unit to the left, and in chain mode a second one one unit to
                        // the right.
                        if (isEqual(start.size, constants[8]))
                        {
                            canvas.setColor(this.palette[constants[3]]);
                            canvas.drawScaledLine(start.posX - constants[3], start.posY, end.posX - constants[3], end.posY);
                            if (isNonZero(this.branching ? 1 : 0) && isNonZero(this.animated ? 1 : 0))
                            {
                                canvas.drawScaledLine(start.posX + constants[3], start.posY, end.posX + constants[3], end.posY);
                            }
                        }
                    }
                    // In chain mode every linked node counts toward segment, whether or not it is
                    // drawn. At maxSegments the call ends and the limit rises by 7, so each call
                    // shows 7 more segments than the last until update resets it.
                    if (isNonZero(this.branching ? 1 : 0) && isNonZero(this.animated ? 1 : 0))
                    {
                        this.segment += constants[3];
                        if (isGreaterOrEqual(this.segment, this.maxSegments))
                        {
                            this.maxSegments += constants[5];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) == " ".length() << (" ".length() << " ".length()))
                            {
                                return;
                            }
                            return;
                        }
                    }
                }
            }
            // Each target's kind counts render calls modulo 12. An early return above skips this
            // for the current and all later branches.
            Coord branchHead = (Coord)this.root.elementAt(branchIdx);
            final Coord coord = branchHead;
            ++coord.kind;
            if (isGreaterOrEqual(branchHead.kind, constants[15]))
            {
                branchHead.kind = (byte)constants[1];
            }
        }
    }

    // ── Comparison helpers ───────────────────────────────────────────────
    private static boolean isEqual(final int a, final int b)
    {
        return a == b;
    }

    private static boolean isGreaterOrEqual(final int a, final int b)
    {
        return a >= b;
    }

    private static boolean isLess(final int a, final int b)
    {
        return a < b;
    }

    private static boolean isGreater(final int a, final int b)
    {
        return a > b;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isNull(final Object o)
    {
        return o == null;
    }

    private static boolean isNonZero(final int a)
    {
        return a != 0;
    }

    private static boolean isZero(final int a)
    {
        return a == 0;
    }

    private static boolean isNotNegative(final int a)
    {
        return a >= 0;
    }

    private static boolean isPositive(final int a)
    {
        return a > 0;
    }

    private static boolean isNotEqual(final int a, final int b)
    {
        return a != b;
    }

    private static int compareLong(final long a, final long b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }
}
