/*
 * Animated sprites that live in Game.creatures and remove themselves from it. The three-argument
 * constructor makes one sprite that rises to a randomly raised height, then chases a Player and
 * vanishes on reaching it or after a countdown. The two-argument constructor makes a cluster of
 * points that zig-zag upward around a fixed x. update moves them once per frame and render draws
 * them; both read the shared constants table, so cinitclone must have run since any clears call.
 */
package app.settings3;

public final class Creature {
   private int         x;
   private int         y;
   private int         homeX;
   private int         homeY;
   private int         pause;
   private int         timer;
   /**
    * Selects the behaviour: constants[2] means the chasing sprite and constants[3] the cluster.
    * update and render both branch on it, and only the cluster constructor allocates xs, ys and
    * dirs.
    */
   private int         state;
   private Player      target;
   private int[]       xs;
   private int[]       ys;
   private int[]       dirs;
   private static int[] constants;
   static {
      Static.regClass(121);
      cinitclone();
   }
   public Creature(final int x, final int y, final Player target) {
      this.x = x;
      this.y = y;
      homeX = x;
      // homeY sits above y by constants[1] plus ConstantTable.randomInt(constants[0]). The sprite
      // climbs until y is no longer greater than homeY.
      homeY = y - (ConstantTable.randomInt(constants[0]) + constants[1]);
      pause = constants[2];
      state = constants[2];
      this.target = target;
   }
   public Creature(final int x, final int y) {
      pause = constants[2];
      state = constants[3];
      homeX = x;
      homeY = y;
      xs = new int[constants[4]];
      ys = new int[constants[4]];
      dirs = new int[constants[4]];
      timer = constants[5];
      // Each point starts within constants[1] of x. Indexes divisible by constants[3] get
      // direction constants[2] and the rest get constants[8], which update reads as leftward.
      for (int i = constants[6]; !isAtLeast(i, xs.length); ++i) {
         xs[i] = ConstantTable.randomInRange(x - constants[1], x + constants[1]);
         ys[i] = y - constants[7];
         dirs[i] = (isZero(i % constants[3]) ? constants[2] : constants[8]);
      }
   }
   public final void update() {
      if (isEqual(state, constants[2])) {
         if (isNull(target)) {
            Game.creatures.removeElement(this);
            return;
         }
         // While pause equals constants[2] the sprite is still rising. Once y no longer exceeds
         // homeY, pause becomes constants[3] and later updates chase the target.
         if (isEqual(pause, constants[2])) {
            if (isGreater(y, homeY)) {
               y -= constants[3];
               x += constants[2] - GameCanvas.frameCounter % constants[9];
            }
            else {
               pause = constants[3];
            }
            timer = constants[10];
         }
         else {
            timer -= constants[2];
            // Each frame the sprite closes a fixed fraction of its gap to the target. The offset
            // is divided by constants[7] when both ConstantTable.negate results reach
            // constants[11], and by constants[12] otherwise.
            if (isAtLeast(ConstantTable.negate(target.x - x), constants[11]) && isAtLeast(ConstantTable.negate(target.y - y), constants[11])) {
               x += (target.x - x) / constants[7];
               y += (target.y - y) / constants[7];
            }
            else {
               x += (target.x - x) / constants[12];
               y += (target.y - y) / constants[12];
            }
            // After the countdown runs out, the sprite sticks to the target at target.y less
            // height/constants[3] until timer drops below constants[13]. Before that, it ends
            // early once both negate results fall under constants[7].
            if (isNegative(timer)) {
               x = target.x;
               y = target.y - target.height / constants[3];
               if (isLess(timer, constants[13])) {
                  Game.creatures.removeElement(this);
                  return;
               }
            }
            else if (isLess(ConstantTable.negate(target.x - x), constants[7]) && isLess(ConstantTable.negate(target.y - y), constants[7])) {
               Game.creatures.removeElement(this);
               return;
            }
         }
      }
      else if (isEqual(state, constants[3])) {
         for (int i = constants[6]; !isAtLeast(i, xs.length); ++i) {
            ys[i] -= GameCanvas.frameCounter % constants[4];
            if (isEqual(dirs[i], constants[8])) {
               xs[i] -= constants[2];
            }
            else {
               xs[i] += constants[2];
            }
            if (!isGreater(xs[i], homeX - constants[1]) || isAtLeast(xs[i], homeX + constants[1])) {
               dirs[i] = -dirs[i];
            }
            // The whole creature leaves the list as soon as any one point's y goes below zero.
            if (isNegative(ys[i])) {
               Game.creatures.removeElement(this);
            }
         }
      }
   }
   public final void render(final ScaledGraphics g) {
      if (!isEqual(state, constants[2])) {
         for (int i = constants[6]; !isAtLeast(i, xs.length); ++i) {
            // Both modes flip between frames constants[14] and constants[15] by frameCounter mod
            // constants[4], so all points of a cluster show the same frame.
            if (isGreater(GameCanvas.frameCounter % constants[4], constants[3])) {
               SpriteBank.drawFrame(g, constants[14], xs[i], ys[i], constants[6], constants[9]);
            }
            else {
               SpriteBank.drawFrame(g, constants[15], xs[i], ys[i], constants[6], constants[9]);
            }
         }
      }
      else if (isGreater(GameCanvas.frameCounter % constants[4], constants[3])) {
         SpriteBank.drawFrame(g, constants[14], x, y, constants[6], constants[9]);
      }
      else {
         SpriteBank.drawFrame(g, constants[15], x, y, constants[6], constants[9]);
      }
   }
   public static void cinitclone() {
      initConstants();
   }
   private static void initConstants() {
      constants = new int[16];
      constants[0] = (0xAF ^ 0x98 ^ (0x21 ^ 0x38) << " ".length()) << "   ".length();
      constants[1] = (0x9E ^ 0x9B) << (" ".length() << " ".length());
      constants[2] = " ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = 0x41 ^ 0x54 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[5] = (173 + 18 - 107 + 111 ^ (0xAA ^ 0xBB) << "   ".length()) << (" ".length() << " ".length());
      constants[6] = "   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length());
      constants[7] = (0 ^ 0x5) << " ".length();
      constants[8] = -" ".length();
      constants[9] = "   ".length();
      constants[10] = (0x8D ^ 0x94) << (" ".length() << " ".length());
      constants[11] = (119 + 86 - 101 + 29 ^ (0x8E ^ 0xA9) << (" ".length() << " ".length())) << " ".length();
      constants[12] = " ".length() << (" ".length() << " ".length());
      constants[13] = -("   ".length() << ("   ".length() << " ".length()) ^ 29 + 196 - 175 + 147);
      constants[14] = 1107 + 423 - 497 + 400;
      constants[15] = 525 + 43 - 38 + 173 + (492 + 603 - 743 + 279) - (707 + 576 - 1228 + 966) + ((0x63 ^ 0x6) << (" ".length() << " ".length())) << " ".length();
   }
   private static boolean isEqual(final int first, final int second) {
      return first == second;
   }
   private static boolean isAtLeast(final int n, final int bound) {
      return n >= bound;
   }
   private static boolean isLess(final int first, final int second) {
      return first < second;
   }
   private static boolean isGreater(final int first, final int second) {
      return first > second;
   }
   private static boolean isNull(final Object o) {
      return o == null;
   }
   private static boolean isZero(final int n) {
      return n == 0;
   }
   private static boolean isNegative(final int n) {
      return n < 0;
   }
   /**
    * Constructors, update and render index this table, so they throw NullPointerException until
    * cinitclone rebuilds it.
    */
   public static void clears() {
      Creature.constants = null;
   }
}
