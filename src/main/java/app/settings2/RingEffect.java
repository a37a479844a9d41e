/*
 * Draws short-lived jagged line paths from a head point out to nearby points, with small random
 * side branches. spawn drops points too far from the head, builds the paths and registers the
 * effect in Scene.stateIdle; update rebuilds them with fresh randomness on odd frames and retires
 * the effect after a few rebuilds; render draws each node's link. Within a path, a node's layer
 * holds the index of the node it links back to, and a point's extra of -1 marks it as not yet
 * reached.
 */
package app.settings2;

public final class RingEffect extends Scene {
    /**
     * One path per point, indexed like points, so rings[i] ends at points[i].
     */
    private SyncVector[] rings;
    private SyncVector points;
    private long lastTick;
    private boolean looping;
    private boolean mirrored;
    private int age;
    private int drawn;
    private int limit;
    private int frame;
    private PosData head;
    /**
     * Colours: slot 0 for every link, slot 1 for the extra line on main-path links; spawn
     * overwrites slot 1 with rngOffset.
     */
    private int[] counters;
    private static final int TICK_INTERVAL = 30;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public RingEffect() {
        int[] ctrs = new int[constants[0]];
        ctrs[constants[1]] = constants[2];
        ctrs[constants[3]] = constants[4];
        this.counters = ctrs;
        this.points = new SyncVector();
        this.lastTick = 0L;
        this.looping = constants[1] != 0;
        this.mirrored = constants[3] != 0;
        this.age = constants[1];
        this.frame = constants[1];
        this.drawn = constants[1];
        this.limit = constants[5];
    }

    public static void spawn(SyncVector pts, PosData head, boolean loop, int rngOffset) {
        RingEffect fx = new RingEffect();
        fx.counters[constants[3]] = rngOffset;
        for (int j = constants[1]; j < pts.size(); j++) {
            PosData curr = (PosData) pts.elementAt(j);
            if (curr == null) continue;
            // keep only points close enough to the head
            int dX = CountdownFormatter.abs(curr.posX - head.posX);
            if (dX < constants[6] && CountdownFormatter.abs(curr.posY - head.posY) < constants[7]) continue;
            // j-- re-examines the slot the next point shifted into; null entries are skipped and
            // stay.
            pts.removeElementAt(j--);
        }
        fx.buildRings(pts, head, loop);
        Scene.stateIdle.addElement(fx);
    }

    private void buildRings(SyncVector pts, PosData head, boolean loop) {
        // With no points the previous rings stay, which for a fresh effect are null, so render
        // draws nothing.
        if (pts.size() == constants[1]) return;
        this.looping = loop;
        if (!loop) {
            // order the points by x
            int n = pts.size();
            for (int i = constants[1]; i < n - constants[3]; i++) {
                PosData pivot = (PosData) pts.elementAt(i);
                for (int j = i + constants[3]; j < n; j++) {
                    PosData p = (PosData) pts.elementAt(j);
                    if (pivot.posX > p.posX) {
                        // Each swap leaves the smallest x seen so far in slot i, giving ascending
                        // order.
                        pts.setElementAt(pivot, j);
                        pts.setElementAt(p, i);
                        pivot = p;
                    }
                }
            }
        }
        this.points = pts;
        this.head = head;
        this.rings = new SyncVector[pts.size()];
        for (int i = constants[1]; i < rings.length; i++) {
            rings[i] = new SyncVector();
        }
        head.layer = (byte) constants[8];
        this.rings[constants[1]].addElement(head);
        int heldIdx = constants[8];
        for (int i = constants[1]; i < pts.size(); i++) {
            int hx = head.posX, hy = head.posY;
            // In loop mode paths chain head to point 0, point 0 to point 1 and so on; otherwise
            // every path starts at the head.
            if (loop && heldIdx != constants[8]) {
                PosData h = (PosData) pts.elementAt(heldIdx);
                hx = h.posX;
                hy = h.posY;
            }
            if (!loop) {
                // pick a random point that has not been reached yet
                int count = 0;
                for (int j = constants[1]; j < pts.size(); j++) {
                    PosData p = (PosData) pts.elementAt(j);
                    if ((int) p.extra == constants[8]) {
                        count++;
                    }
                }
                // The roll selects the roll-th unreached point in vector order, and setting its
                // extra to 0 keeps it from being picked again in this build.
                if (constants[1] != count) {
                    int roll = CountdownFormatter.randomInt(count);
                    int walk = constants[1];
                    heldIdx = constants[8];
                    for (int j = constants[1]; j < pts.size(); j++) {
                        PosData p = (PosData) pts.elementAt(j);
                        if ((int) p.extra == constants[8]) {
                            if (roll == walk) {
                                p.extra = (short) (constants[1]);
                                heldIdx = j;
                                break;
                            }
                            walk++;
                        }
                    }
                } else {
                    heldIdx = constants[8];
                }
            } else {
                ++heldIdx;
            }
            // anchor starts at the path's last index and rises with every addition, so each new
            // node links to the node added before it; in an empty path the first node gets -1 and
            // stays unlinked.
            int anchor = rings[heldIdx].size() - constants[3];
            PosData heldDot = (PosData) pts.elementAt(heldIdx);
            int baseAngle = CountdownFormatter.angleTo(
                heldDot.posX - hx,
                -(heldDot.posY - hy)
            );
            int segLen = CountdownFormatter.randomInt(constants[9]) + constants[10];
            // jagged path from the origin until the target point is reached
            for (int k = constants[1]; ; k++) {
                int deviation = constants[1];
                // At k 0 the step is zero, so the first node sits on the origin; later nodes
                // jitter by baseAngle minus 5 plus a roll on 10.
                if (k != 0) {
                    deviation = baseAngle - constants[11] + CountdownFormatter.randomInt(constants[10]);
                }
                int angle = CountdownFormatter.normalizeAngle(deviation);
                // Node k lies k segment lengths from the origin along its own jittered direction,
                // not one segment past the previous node.
                int stepX = segLen * k * CountdownFormatter.cos(angle) >> constants[10];
                int stepY = -(segLen * k * CountdownFormatter.sin(angle)) >> constants[10];
                int segEnd = hx + stepX, segEndY = hy + stepY;
                rings[heldIdx].addElement(new PosData(segEnd, segEndY, anchor++));
                int touchDist = CountdownFormatter.distance(hx, hy, segEnd, segEndY);
                // Example: with segLen 20 and a target about 100 away, nodes at about 0, 20, 40,
                // 60 and 80 are added, and 80 reaching 100 - 20 ends the path.
                if (touchDist >= CountdownFormatter.distance(hx, hy, heldDot.posX, heldDot.posY) - constants[12]) {
                    break;
                }
            }
        }
        // close each path at its target and add short side branches
        for (int i = constants[1]; i < rings.length; i++) {
            // size is taken before the end node and branches are added, so branches grow only from
            // nodes 1 to size-1.
            int size = rings[i].size();
            PosData target = (PosData) pts.elementAt(i);
            // The target and an end node at the same spot link to the last path node with extra
            // -1, so the target counts as unreached for the next build and the end link gets the
            // second colour.
            target.layer = (byte) (rings[i].size() - constants[3]);
            target.extra = (short) constants[8];
            PosData end = new PosData(target.posX, target.posY, target.layer);
            end.extra = (short) constants[8];
            rings[i].addElement(end);
            for (int j = constants[3]; j < size; j++) {
                PosData base = (PosData) rings[i].elementAt(j);
                int branches = CountdownFormatter.randomInt(constants[0]);
                for (int s = constants[1]; s < branches; s++) {
                    // Each branch links back to node j with extra 0, so it is drawn in the first
                    // colour only.
                    int angle = constants[13] + CountdownFormatter.randomInt(constants[13]);
                    int len = constants[11] + CountdownFormatter.randomInt(constants[10]);
                    int dx = len * CountdownFormatter.cos(CountdownFormatter.normalizeAngle(angle)) >> constants[10];
                    int dy = -(len * CountdownFormatter.sin(CountdownFormatter.normalizeAngle(angle))) >> constants[10];
                    PosData branch = new PosData(base.posX + dx, base.posY + dy, j);
                    branch.extra = (short) constants[1];
                    rings[i].addElement(branch);
                }
            }
        }
    }

    @Override
    public final void update() {
        // Without a head, the effect moves from Scene.stateIdle to Scene.stateRun and does no work.
        if (head == null) {
            Scene.stateIdle.removeElement(this);
            Scene.stateRun.addElement(this);
            return;
        }
        try {
            // Work happens only on frames where frameCounter modulo 2 is 1.
            if (GameScreen.frameCounter % constants[0] != constants[3]) return;
            head.layer = (byte) constants[8];
            head.extra = (short) constants[8];
            for (int i = constants[1]; i < points.size(); i++) {
                PosData p = (PosData) points.elementAt(i);
                p.extra = (short) constants[8];
                p.layer = (byte) constants[8];
            }
            // Time is counted in hundredths of a second, so while looping and mirrored with more
            // than one point, the first point becomes the new head after more than 300 ms.
            if (this.looping && this.mirrored && points.size() > constants[3] && (System.currentTimeMillis() / 10L - lastTick) > TICK_INTERVAL) {
                lastTick = System.currentTimeMillis() / 10L;
                head = (PosData) points.elementAt(constants[1]);
                points.removeElementAt(constants[1]);
            }
            buildRings(points, head, this.looping);
            // age is tested before it grows, so the effect leaves stateIdle on the fifth processed
            // frame.
            if (this.age > constants[14]) {
                limit = constants[5];
                Scene.stateIdle.removeElement(this);
            }
            age += constants[3];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        this.drawn = constants[1];
        this.frame += constants[3];
        if (frame >= constants[15]) frame = constants[1];
        if (this.rings == null) return;
        int it = constants[1];
        while (it < this.rings.length) {
            for (int j = constants[1]; j < rings[it].size(); j++) {
                PosData from = (PosData) rings[it].elementAt(j);
                // Links with index -1 or outside the path, such as the head's, are skipped and not
                // counted toward limit.
                if (from.layer < constants[1] || from.layer >= rings[it].size()) continue;
                PosData to = (PosData) rings[it].elementAt(from.layer);
                if (GameScreen.isOnScreen(from.posX, from.posY) && GameScreen.isOnScreen(to.posX, to.posY)) {
                    g.setColor(counters[constants[1]]);
                    g.drawScaledLine(from.posX, from.posY, to.posX, to.posY);
                    if (constants[8] == (int) from.extra) {
                        g.setColor(counters[constants[3]]);
                        g.drawScaledLine(from.posX - constants[3], from.posY, to.posX - constants[3], to.posY);
                        if (this.looping && mirrored)
                            g.drawScaledLine(from.posX + constants[3], from.posY, to.posX + constants[3], to.posY);
                    }
                }
                // In looping mirrored mode drawing stops after limit nodes and limit rises by 7,
                // so each frame reveals 7 more: 7, then 14, then 21.
                if (looping && mirrored && (drawn += constants[3]) >= limit) {
                    limit += constants[5];
                    return;
                }
            }
            ++it;
            // The finished path's point advances its mode, wrapping from 12 to 0; an early return
            // skips this.
            PosData mark = (PosData) points.elementAt(it - constants[3]);
            mark.mode += constants[3];
            if (mark.mode >= constants[15]) mark.mode = (byte) constants[1];
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        int[] c = new int[16];
        c[0] = 2;
        c[1] = 0;
        c[2] = 0xFCFCFD;
        c[3] = 1;
        c[4] = 0xAAB7FC;
        c[5] = 7;
        c[6] = 100;
        c[7] = 50;
        c[8] = -1;
        c[9] = 15;
        c[10] = 10;
        c[11] = 5;
        c[12] = 20;
        c[13] = 180;
        c[14] = 3;
        c[15] = 12;
        constants = c;
    }

    private static int[] constants;
    public static void clears() {
        constants = null;
    }
}
