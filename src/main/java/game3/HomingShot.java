/*
 * Moves one projectile in two stages. While phase lies strictly between 0 and consts[7], it
 * follows an arc whose dy grows on each update; once dy lands on consts[9], it switches phase and
 * aims at tX, tY. After that, each update re-aims at the first player's mid-body and speeds up by
 * consts[3]. It removes itself from World.shots once inside that player's bounds. frameLimits,
 * built in cinitclone, sets where the animation frame wraps.
 */
package game3;

public final class HomingShot {
   private int speed;
   private int tX;
   private int tY;
   /**
    * Values in (0, consts[7]) run the arc branch of update; any other value runs the homing
    * branch.
    */
   private int phase;
   private int frame;
   private int x;
   private int y;
   private static int[] consts;
   private int dx;
   private int dy;
   /**
    * frameLimits[consts[1]] is the count at which frame wraps back to consts[1].
    */
   private static int[] frameLimits;

   static {
      Static.regClass(8);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
      frameLimits = new int[consts[0]];
      frameLimits[consts[1]] = consts[2];
      frameLimits[consts[3]] = consts[4];
      frameLimits[consts[5]] = consts[6];
      frameLimits = new int[consts[0]];
      frameLimits[consts[1]] = consts[2];
      frameLimits[consts[3]] = consts[4];
      frameLimits[consts[5]] = consts[6];
      frameLimits = new int[consts[0]];
      frameLimits[consts[1]] = consts[7];
      frameLimits[consts[3]] = consts[3];
      frameLimits[consts[5]] = consts[7];
   }

   public final void update() {
      // ballistic phase: falls until dy reaches the turning speed, then aims at the target
      if(isPositive(this.phase) && isLess(this.phase, consts[7])) {
         this.x += this.dx;
         this.y += this.dy;
         // dy grows by consts[5] per update and is tested with ==, so the turn happens only if the
         // starting dy differs from consts[9] by a whole number of steps; for example, a dy that
         // starts three steps short turns on the third update.
         this.dy += consts[5];
         // dx moves by consts[3] per update back toward the range consts[8] to consts[5], which
         // keeps the sideways drift bounded.
         if(isLess(this.dx, consts[8])) {
            this.dx += consts[3];
         }

         if(isGreater(this.dx, consts[5])) {
            this.dx -= consts[3];
         }

         if(isEqual(this.dy, consts[9])) {
            // Arc phase consts[5] becomes consts[1]; any other arc phase becomes consts[7], which
            // the homing branch takes from the next update on.
            if(isEqual(this.phase, consts[5])) {
               this.phase = consts[1];
            } else {
               this.phase = consts[7];
            }

            // Speed restarts at consts[6], and both components are taken along the same angle to
            // the stored target.
            this.speed = consts[6];
            this.dx = CipherState.scaledCos(CipherState.angle(this.tX - this.x, this.tY - this.y), this.speed);
            this.dy = CipherState.scaledSin(CipherState.angle(this.tX - this.x, this.tY - this.y), this.speed);
         }
      } else {
         Entity player;
         // Element consts[1] of World.players is the one chased; Vector.elementAt throws if that
         // index is out of range, so that player must exist.
         player = (Entity)World.players.elementAt(consts[1]);
         this.tX = player.x;
         // The aim point is the player's mid-height, y minus halfHeight.
         this.tY = player.y - player.halfHeight;
         this.x += this.dx;
         this.y += this.dy;
         // Speed rises by consts[3] on every update, so the shot keeps accelerating while it
         // chases.
         this.speed += consts[3];
         this.dx = CipherState.scaledCos(CipherState.angle(this.tX - this.x, this.tY - this.y), this.speed);
         this.dy = CipherState.scaledSin(CipherState.angle(this.tX - this.x, this.tY - this.y), this.speed);
         this.frame += consts[3];
         if(isEqual(this.frame, frameLimits[consts[1]])) {
            this.frame = consts[1];
         }

         // The hit box is the open rectangle of ±halfWidth and ±halfHeight around the aim point,
         // so a shot lying exactly on an edge does not count.
         if(isLess(this.x, this.tX + player.halfWidth) && isGreater(this.x, this.tX - player.halfWidth) && isLess(this.y, this.tY + player.halfHeight) && isGreater(this.y, this.tY - player.halfHeight)) {
            World.shots.removeElement(this);
         }
      }

   }

   private static void initConstants() {
      // Fills the ten-entry table read by update and cinitclone.
      consts = new int[10];
      consts[0] = "   ".length();
      consts[1] = ((0x93 ^ 0xac) << " ".length() ^ (0x53 ^ 0x12))
            & ((0x4b ^ 0x50) << " ".length() ^ (0x20 ^ 0x29) ^ -" ".length());
      consts[2] = (0x36 ^ 0x33) << " ".length();
      consts[3] = " ".length();
      consts[4] = (0xa8 ^ 0x8d) << " ".length() ^ (0x57 ^ 0x18);
      consts[5] = " ".length() << " ".length();
      consts[6] = (0x84 ^ 0xa3) << (" ".length() << " ".length()) ^ 28 + 61 - -30 + 32;
      consts[7] = " ".length() << (" ".length() << " ".length());
      consts[8] = -"  ".length();
      consts[9] = "   ".length() << " ".length();
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * update then throws NullPointerException until cinitclone rebuilds both tables.
    */
   public static void clears() {
      frameLimits = null;
      consts = null;
   }
}
