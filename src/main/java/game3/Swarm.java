/*
 * Drives two kinds of short-lived effect, chosen by constructor. The three-argument form makes one
 * mover that climbs to riseY with a sideways wobble and then closes on a target Entity. The
 * two-argument form makes a group of points that climb and sway inside a band around startX.
 * update advances whichever mode applies and removes the object from World.swarms when it is done.
 * draw renders each point with one of two sprite frames picked from GameView.frameCounter. Each
 * constructor fills only its own mode's fields, so mode decides which arrays exist.
 */
package game3;

public final class Swarm {
   private int originY;
   /**
    * The height where the single mover stops climbing; in group mode, the base for each point's
    * starting y.
    */
   private int riseY;
   private Entity target;
   private int startX;
   private static int[] consts;
   private int[] directions;
   private int phase;
   private int originX;
   private int[] offsetY;
   /**
    * Countdown for the homing stage; negative values hold the mover on the target until state
    * falls below consts[13].
    */
   private int state;
   private int mode;
   private int[] offsetX;

   static {
      Static.regClass(121);
      cinitclone();
   }

   public Swarm(int originX, int originY, Entity target) {
      this.originX = originX;
      this.originY = originY;
      this.startX = originX;
      // The rise distance is randomInt(consts[0]) plus consts[1] above the origin, so movers climb
      // different amounts.
      this.riseY = originY - (CipherState.randomInt(consts[0]) + consts[1]);
      this.phase = consts[2];
      this.mode = consts[2];
      this.target = target;
   }

   public Swarm(int startX, int riseY) {
      this.phase = consts[2];
      // Group mode: offsetX, offsetY and directions get consts[4] entries each, one per point, and
      // target stays null.
      this.mode = consts[3];
      this.startX = startX;
      this.riseY = riseY;
      this.offsetX = new int[consts[4]];
      this.offsetY = new int[consts[4]];
      this.directions = new int[consts[4]];
      this.state = consts[5];

      for(int i = consts[6]; !isAtLeast(i, this.offsetX.length); ++i) {
         // Each point starts at a random x within startX ± consts[1], consts[7] above riseY;
         // indices divisible by consts[3] start with direction consts[2], the rest with consts[8].
         this.offsetX[i] = CipherState.randomRange(startX - consts[1], startX + consts[1]);
         this.offsetY[i] = riseY - consts[7];
         this.directions[i] = isZero(i % consts[3]) ? consts[2] : consts[8];
      }

   }

   public final void update() {
      // mode 1: a single shot that rises and then homes in on the target; mode 2: drifting particles
      if(isEqual(this.mode, consts[2])) {
         // A null target ends a single mover at once.
         if(isNull(this.target)) {
            World.swarms.removeElement(this);
         } else if(isEqual(this.phase, consts[2])) {
            if(isGreater(this.originY, this.riseY)) {
               this.originY -= consts[3];
               // While climbing by consts[3] per update, x wobbles by consts[2] minus frameCounter
               // % consts[9].
               this.originX += consts[2] - GameView.frameCounter % consts[9];
            } else {
               this.phase = consts[3];
            }

            // state is refilled to consts[10] on every rising update, so the homing countdown
            // always starts full.
            this.state = consts[10];
         } else {
            this.state -= consts[2];
            // When the gap is at least consts[11] on both axes, the mover closes 1/consts[7] of
            // it, otherwise 1/consts[12]. Integer division truncates toward zero, so a gap smaller
            // than the divisor adds nothing on that axis.
            if(isAtLeast(CipherState.abs(this.target.x - this.originX), consts[11]) && isAtLeast(CipherState.abs(this.target.y - this.originY), consts[11])) {
               this.originX += (this.target.x - this.originX) / consts[7];
               this.originY += (this.target.y - this.originY) / consts[7];
            } else {
               this.originX += (this.target.x - this.originX) / consts[12];
               this.originY += (this.target.y - this.originY) / consts[12];
            }

            // Once the countdown runs out, the mover sticks to the target's x and to a point
            // height / consts[3] above its y, and is removed once state drops below consts[13].
            if(isNegative(this.state)) {
               this.originX = this.target.x;
               this.originY = this.target.y - this.target.height / consts[3];
               if(isLess(this.state, consts[13])) {
                  World.swarms.removeElement(this);
                  return;
               }
            } else if(isLess(CipherState.abs(this.target.x - this.originX), consts[7]) && isLess(CipherState.abs(this.target.y - this.originY), consts[7])) {
               World.swarms.removeElement(this);
               return;
            }
         }
      } else if(isEqual(this.mode, consts[3])) {
         for(int i = consts[6]; !isAtLeast(i, this.offsetX.length); ++i) {
            // Each point climbs by frameCounter % consts[4], so the rise per update varies from
            // frame to frame.
            this.offsetY[i] -= GameView.frameCounter % consts[4];
            if(isEqual(this.directions[i], consts[8])) {
               this.offsetX[i] -= consts[2];
            } else {
               this.offsetX[i] += consts[2];
            }

            // Direction flips when a point reaches startX - consts[1] or startX + consts[1], which
            // keeps it inside that band.
            if(!isGreater(this.offsetX[i], this.startX - consts[1]) || isAtLeast(this.offsetX[i], this.startX + consts[1])) {
               this.directions[i] = -this.directions[i];
            }

            // The whole group is removed as soon as any point goes above y 0; later points in the
            // same loop still move, and repeated removals find nothing to remove.
            if(isNegative(this.offsetY[i])) {
               World.swarms.removeElement(this);
            }
         }
      }

   }

   public final void draw(ScaledGraphics graphics) {
      if(isEqual(this.mode, consts[2])) {
         // Frame consts[14] shows when frameCounter % consts[4] exceeds consts[3], otherwise
         // consts[15], so every point flickers between the same two frames in step.
         if(isGreater(GameView.frameCounter % consts[4], consts[3])) {
            SpriteCache.drawFrame(graphics, consts[14], this.originX, this.originY, consts[6], consts[9]);
         } else {
            SpriteCache.drawFrame(graphics, consts[15], this.originX, this.originY, consts[6], consts[9]);
         }
      } else {
         for(int i = consts[6]; !isAtLeast(i, this.offsetX.length); ++i) {
            if(isGreater(GameView.frameCounter % consts[4], consts[3])) {
               SpriteCache.drawFrame(graphics, consts[14], this.offsetX[i], this.offsetY[i], consts[6], consts[9]);
            } else {
               SpriteCache.drawFrame(graphics, consts[15], this.offsetX[i], this.offsetY[i], consts[6], consts[9]);
            }
         }
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // Holds sixteen numbers read by both constructors, update and draw.
      consts = new int[16];
      consts[0] = (0xaf ^ 0x98 ^ (0x21 ^ 0x38) << " ".length()) << "   ".length();
      consts[1] = (0x9e ^ 0x9b) << (" ".length() << " ".length());
      consts[2] = " ".length();
      consts[3] = " ".length() << " ".length();
      consts[4] = 0x41 ^ 0x54 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
      consts[5] = (173 + 18 - 107 + 111 ^ (0xaa ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
      consts[6] = "   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length());
      consts[7] = (0 ^ 5) << " ".length();
      consts[8] = -" ".length();
      consts[9] = "   ".length();
      consts[10] = (0x8d ^ 0x94) << (" ".length() << " ".length());
      consts[11] = (119 + 86 - 101 + 29 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
      consts[12] = " ".length() << (" ".length() << " ".length());
      consts[13] = -("   ".length() << ("   ".length() << " ".length()) ^ 29 + 196 - 175 + 147);
      consts[14] = 1107 + 423 - 497 + 400;
      consts[15] = 525 + 43 - 38 + 173 + (492 + 603 - 743 + 279) - (707 + 576 - 1228 + 966)
            + ((0x63 ^ 6) << (" ".length() << " ".length())) << " ".length();
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * After this, constructing, updating or drawing a Swarm throws NullPointerException until
    * cinitclone runs again.
    */
   public static void clears() {
      consts = null;
   }
}
