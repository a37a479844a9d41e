/*
 * Draws a branching path from an origin point to a set of target points. spawn filters the targets
 * and builds the first shape; update then rebuilds it with fresh random geometry on odd frames,
 * and render draws it. Each target has its own branch list, whose nodes name their parent by index
 * in that list. build walks jittered segments from a start point to the target, closes the branch
 * on the target and adds short side twigs. In chained mode each branch starts at the previous
 * target and the origin advances along the list; otherwise every branch starts at the origin.
 */
package game3;

public final class PathWalker extends Drawable {
   /**
    * Index 0 holds the base line color. Index 1 holds the color for state -1 lines, which spawn
    * overwrites with its color argument.
    */
   private int[] colors;
   /**
    * This is the caller's own list, kept by build, so spawn's filtering, the sort and the shift in
    * update all change it.
    */
   private SyncList points;
   /**
    * Holds one tree per point, in the same order as points. A node whose parent index is -1 or
    * outside its list gets no line.
    */
   private SyncList[] branches;
   private CellPoint origin;
   /**
    * Measured in units of 10 ms, matching the division in update; its starting value of 0 lets the
    * first shift happen at once.
    */
   private long lastShiftTime;
   private boolean chained;
   private boolean shifting;
   private int ticks;
   private int blinkCounter;
   private int drawnCount;
   /**
    * Starts at 7 and grows by 7 each frame during the progressive reveal; update sets it back to 7
    * when it retires the walker.
    */
   private int drawLimit;
   private static int[] constants;

   static {
      Static.regClass(16);
      cinitclone();
   }

   public PathWalker() {
      int[] initialColors = new int[constants[0]];
      initialColors[constants[1]] = constants[2];
      initialColors[constants[3]] = constants[4];
      this.colors = initialColors;
      this.points = new SyncList();
      this.lastShiftTime = 0L;
      this.chained = constants[1] != 0;
      this.shifting = constants[3] != 0;
      this.ticks = constants[1];
      this.blinkCounter = constants[1];
      this.drawnCount = constants[1];
      this.drawLimit = constants[5];
   }

   /**
    * Filters the caller's list in place, then builds a walker, chained when flag is set, and adds
    * it to Drawable.active.
    */
   public static void spawn(SyncList points, CellPoint origin, boolean flag, int color) {
      PathWalker walker;
      (walker = new PathWalker()).colors[constants[3]] = color;

      // Drop points that lie too far from the origin
      for (int i = constants[1]; !isAtLeast(i, points.size()); i++) {
         CellPoint point;
         if (notNull(point = (CellPoint) points.elementAt(i))
               && (!isLess(MathUtil.abs(point.x - origin.x), constants[6]) || isAtLeast(MathUtil.abs(point.y - origin.y), constants[7]))) {
            points.removeElementAt(i);
            i--;
         }
      }

      // If filtering leaves the list empty, build returns early and origin stays null, which makes
      // update move the walker to Drawable.queued.
      walker.build(points, origin, flag);
      Drawable.active.addElement(walker);
   }

   private void build(SyncList points, CellPoint origin, boolean chained) {
      if (isTrue(points.size())) {
         this.chained = chained;
         if (isFalse(chained ? 1 : 0)) {
            // Sort the points by x
            SyncList list = points;
            int size = points.size();
            // Any later element with a smaller x is swapped into slot i, so slot i ends up with
            // the smallest remaining x and the list becomes ascending in place.
            for (int i = constants[1]; !isAtLeast(i, size - constants[3]); i++) {
               CellPoint current = (CellPoint) list.elementAt(i);
               for (int k = i + constants[3]; !isAtLeast(k, size); k++) {
                  CellPoint other = (CellPoint) list.elementAt(k);
                  if (isGreater(current.x, other.x)) {
                     list.setElementAt(current, k);
                     list.setElementAt(other, i);
                     current = other;
                  }
               }
            }
         }

         this.points = points;
         this.origin = origin;
         this.branches = new SyncList[points.size()];
         for (int i = constants[1]; !isAtLeast(i, this.branches.length); i++) {
            this.branches[i] = new SyncList();
         }

         // The origin becomes node 0 of branch 0 with parent -1, so no line is drawn with it as
         // the child end.
         origin.parent = (byte) constants[8];
         this.branches[constants[1]].addElement(origin);
         int target = constants[8];
         int step = constants[1];

         outer:
         while (true) {
            if (isAtLeast(step, points.size())) {
               // Close each branch at its target point and sprout short side twigs
               for (int branch = constants[1]; !isAtLeast(branch, this.branches.length); branch++) {
                  int size = this.branches[branch].size();
                  CellPoint end;
                  (end = (CellPoint) points.elementAt(branch)).parent = (byte) (this.branches[branch].size() - constants[3]);
                  end.state = (short) constants[8];
                  CellPoint copy;
                  (copy = new CellPoint(end.x, end.y, end.parent)).state = (short) constants[8];
                  this.branches[branch].addElement(copy);

                  // Twigs sprout from node 1 onward, and only from nodes that existed before the
                  // closing copy was added. Each twig's offset is its length times the trig value,
                  // shifted right by 10.
                  for (int nodeIndex = constants[3]; !isAtLeast(nodeIndex, size); nodeIndex++) {
                     CellPoint node = (CellPoint) this.branches[branch].elementAt(nodeIndex);
                     int twigCount = MathUtil.random(constants[0]);
                     for (int t = constants[1]; !isAtLeast(t, twigCount); t++) {
                        int angle = constants[13] + MathUtil.random(constants[13]);
                        int length;
                        int dx = (length = constants[11] + MathUtil.random(constants[10])) * MathUtil.cos(MathUtil.wrapAngle(angle)) >> constants[10];
                        int dy = -(length * MathUtil.sin(MathUtil.wrapAngle(angle))) >> constants[10];
                        CellPoint twig;
                        (twig = new CellPoint(node.x + dx, node.y + dy, nodeIndex)).state = (short) constants[1];
                        this.branches[branch].addElement(twig);
                     }
                  }
               }
               return;
            }

            int fromX = origin.x;
            int fromY = origin.y;
            // In chained mode every branch after the first starts at the point reached by the
            // previous branch.
            if (isTrue(chained ? 1 : 0) && notEqual(target, constants[8])) {
               CellPoint previous;
               fromX = (previous = (CellPoint) points.elementAt(target)).x;
               fromY = previous.y;
            }

            if (isFalse(chained ? 1 : 0)) {
               // Pick a random point that has not been used yet
               SyncList list = points;
               int free = constants[1];
               // A free point is one whose state is -1. update resets every point to -1 before
               // each rebuild, so all points start free there.
               for (int i = constants[1]; !isAtLeast(i, list.size()); i++) {
                  if (isEqual(((CellPoint) list.elementAt(i)).state, constants[8])) {
                     free++;
                  }
               }

               int picked;
               if (isTrue(free)) {
                  int choice = MathUtil.random(free);
                  int seen = constants[1];
                  int i = constants[1];
                  while (true) {
                     if (isAtLeast(i, list.size())) {
                        picked = constants[8];
                        break;
                     }
                     CellPoint candidate;
                     if (isEqual((candidate = (CellPoint) list.elementAt(i)).state, constants[8])) {
                        // choice picks the choice-th free point in list order. With free points at
                        // indices 1, 4 and 6 and choice 1, index 4 is picked and set to state 0,
                        // so later steps skip it.
                        if (isEqual(choice, seen)) {
                           candidate.state = (short) constants[1];
                           picked = i;
                           break;
                        }
                        seen++;
                     }
                     i++;
                  }
               } else {
                  picked = constants[8];
               }
               target = picked;
            } else {
               target++;
            }

            // New nodes link back from the branch's current last node. In an empty branch this
            // gives -1, so the first node of that walk gets no line.
            int parentIndex = this.branches[target].size() - constants[3];
            CellPoint destination;
            int heading = MathUtil.angle((destination = (CellPoint) points.elementAt(target)).x - fromX, -(destination.y - fromY));
            int segment = MathUtil.random(constants[9]) + constants[10];
            int segmentIndex = constants[1];

            // Walk towards the destination in jittered segments
            do {
               int direction = constants[1];
               // The first node, with segmentIndex 0, sits exactly on the start point. Later nodes
               // use the heading shifted by -5 plus random(10).
               if (isTrue(segmentIndex)) {
                  direction = heading - constants[11] + MathUtil.random(constants[10]);
               }
               int angle = MathUtil.wrapAngle(direction);
               // Each node is placed at segment * segmentIndex from the start point, not from the
               // previous node, and links to the node before it through parentIndex++.
               int dx = segment * segmentIndex * MathUtil.cos(angle) >> constants[10];
               int dy = -(segment * segmentIndex * MathUtil.sin(angle)) >> constants[10];
               CellPoint node = new CellPoint(fromX + dx, fromY + dy, parentIndex++);
               this.branches[target].addElement(node);
               // The walk stops once a node is at least as far from the start as the destination
               // minus 20. The closing copy added at the end then covers the remaining gap.
               if (isAtLeast(MathUtil.distance(fromX, fromY, fromX + dx, fromY + dy),
                     MathUtil.distance(fromX, fromY, destination.x, destination.y) - constants[12])) {
                  step++;
                  continue outer;
               }
               segmentIndex++;
            } while (true);
         }
      }
   }

   @Override
   public final void update() {
      // origin is still null when build returned early on an empty list; such a walker leaves
      // Drawable.active and goes to Drawable.queued.
      if (!isNull(this.origin)) {
         try {
            if (isEqual(GameView.frameCounter % constants[0], constants[3])) {
               // Every point and the origin get state and parent -1, so the rebuild treats all
               // points as free.
               this.origin.parent = (byte) constants[8];
               this.origin.state = (short) constants[8];
               for (int i = constants[1]; !isAtLeast(i, this.points.size()); i++) {
                  CellPoint point;
                  (point = (CellPoint) this.points.elementAt(i)).state = (short) constants[8];
                  point.parent = (byte) constants[8];
               }

               // The origin advances only in chained shifting mode, with at least two points, and
               // only after more than 30 units of 10 ms since the last shift. When it does, the
               // first point becomes the origin and leaves the list.
               if (isTrue(this.chained ? 1 : 0) && isTrue(this.shifting ? 1 : 0) && isGreater(this.points.size(), constants[3])
                     && isPositive(compare(System.currentTimeMillis() / 10L - this.lastShiftTime, 30L))) {
                  this.lastShiftTime = System.currentTimeMillis() / 10L;
                  this.origin = (CellPoint) this.points.elementAt(constants[1]);
                  this.points.removeElementAt(constants[1]);
               }

               this.build(this.points, this.origin, this.chained);
               // ticks counts the rebuilds done here. The check runs before the increment, so the
               // walker leaves Drawable.active during its fifth rebuild, when ticks is 4.
               if (isGreater(this.ticks, constants[14])) {
                  this.drawLimit = constants[5];
                  Drawable.active.removeElement(this);
               }
               this.ticks += constants[3];
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         Drawable.active.removeElement(this);
         Drawable.queued.addElement(this);
      }
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      this.drawnCount = constants[1];
      this.blinkCounter += constants[3];
      if (isAtLeast(this.blinkCounter, constants[15])) {
         this.blinkCounter = constants[1];
      }

      if (notNull(this.branches)) {
         for (int i = constants[1]; !isAtLeast(i, this.branches.length); i++) {
            for (int k = constants[1]; !isAtLeast(k, this.branches[i].size()); k++) {
               CellPoint node;
               // Only nodes whose parent index lies inside the same branch get a line, which skips
               // the origin and any walk's first node whose parent is -1.
               if (isNonNegative((node = (CellPoint) this.branches[i].elementAt(k)).parent) && isLess(node.parent, this.branches[i].size())) {
                  CellPoint parent = (CellPoint) this.branches[i].elementAt(node.parent);
                  // Both ends must pass GameView.isOnScreen before anything is drawn. A state -1
                  // node gets a second line in colors[1] one pixel to the left, and in chained
                  // shifting mode a third one pixel to the right.
                  if (isTrue(GameView.isOnScreen(node.x, node.y) ? 1 : 0) && isTrue(GameView.isOnScreen(parent.x, parent.y) ? 1 : 0)) {
                     graphics.setColor(this.colors[constants[1]]);
                     graphics.drawLine(node.x, node.y, parent.x, parent.y);
                     if (isEqual(node.state, constants[8])) {
                        graphics.setColor(this.colors[constants[3]]);
                        graphics.drawLine(node.x - constants[3], node.y, parent.x - constants[3], parent.y);
                        if (isTrue(this.chained ? 1 : 0) && isTrue(this.shifting ? 1 : 0)) {
                           graphics.drawLine(node.x + constants[3], node.y, parent.x + constants[3], parent.y);
                        }
                     }
                  }

                  // Reveal the path progressively, a few more segments each frame
                  if (isTrue(this.chained ? 1 : 0) && isTrue(this.shifting ? 1 : 0)) {
                     // With drawLimit 7, the first frame draws 7 segments, then returns and raises
                     // the limit to 14 for the next frame. Off-screen nodes still count toward the
                     // limit.
                     this.drawnCount += constants[3];
                     if (isAtLeast(this.drawnCount, this.drawLimit)) {
                        this.drawLimit += constants[5];
                        return;
                     }
                  }
               }
            }

            // Each branch's point advances its frame counter, which resets to 0 when it reaches
            // 12. An early return above skips this step for the remaining branches.
            CellPoint point = (CellPoint) this.points.elementAt(i);
            CellPoint same = point;
            point.frame += constants[3];
            if (isAtLeast(same.frame, constants[15])) {
               same.frame = (byte) constants[1];
            }
         }
      }
   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * This table must be filled before any constructor or method runs, since they all read it;
    * clears() sets it back to null.
    */
   private static void initConstants() {
      constants = new int[16];
      constants[0] = 2;
      constants[1] = 0;
      constants[2] = 16579837;
      constants[3] = 1;
      constants[4] = 11188220;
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

   private static boolean isEqual(int value, int other) {
      return value == other;
   }

   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isLess(int value, int bound) {
      return value < bound;
   }

   private static boolean isGreater(int value, int bound) {
      return value > bound;
   }

   private static boolean notNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isFalse(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean notEqual(int value, int other) {
      return value != other;
   }

   private static int compare(long value, long other) {
      return value < other ? -1 : value == other ? 0 : 1;
   }

   public static void clears() {
      constants = null;
   }
}
