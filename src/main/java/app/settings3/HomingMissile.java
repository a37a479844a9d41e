/*
 * A projectile in Game.missiles with two modes chosen by state. States outside the open range 0 to
 * constants[7] home in on the first player, gaining one unit of speed each update and re-aiming
 * through arcTan. States inside that range fall under gravity until dy reaches constants[9], then
 * change state and relaunch toward the stored target. cinitclone fills the shared tables, and
 * cycleLengths[constants[1]] sets where tick wraps.
 */
package app.settings3;

public final class HomingMissile {
   private int         x;
   private int         y;
   private int         dx;
   private int         dy;
   private int         tick;
   private int         targetX;
   private int         targetY;
   private int         speed;
   private int         state;
   private static int[] cycleLengths;
   private static int[] constants;
   static {
      Static.regClass(8);
      cinitclone();
   }
   public static void cinitclone() {
      initConstants();
      final int[] spareTable = new int[constants[0]];
      spareTable[constants[1]] = constants[2];
      spareTable[constants[3]] = constants[4];
      spareTable[constants[5]] = constants[6];
      final int[] spareTableRef = spareTable;
      final int[] spareTable2 = new int[constants[0]];
      spareTable2[constants[1]] = constants[2];
      spareTable2[constants[3]] = constants[4];
      spareTable2[constants[5]] = constants[6];
      final int[] spareTable2Ref = spareTable2;
      final int[] delayConfigs = new int[constants[0]];
      delayConfigs[constants[1]] = constants[7];
      delayConfigs[constants[3]] = constants[3];
      delayConfigs[constants[5]] = constants[7];
      HomingMissile.cycleLengths = delayConfigs;
   }
   public final void update() {
      // A zero state, the field default, fails isPositive and so takes the homing branch.
      if (!isPositive(state) || !isLess(state, constants[7])) {
         // Homing: steer towards the first player with growing speed
         final Player player = (Player) Game.players.elementAt(constants[1]);
         this.targetX = player.x;
         // The aim point is the player's vertical middle, y less halfHeight. The hit box below
         // spans halfWidth and halfHeight around that point.
         this.targetY = player.y - player.halfHeight;
         x += dx;
         y += dy;
         ++speed;
         // Velocity is the arcTan direction scaled by speed, so each frame the missile closes
         // faster.
         dx = ConstantTable.cosScaled(ConstantTable.arcTan(targetX - x, targetY - y), speed);
         dy = ConstantTable.sinScaled(ConstantTable.arcTan(targetX - x, targetY - y), speed);
         ++tick;
         if (isEqual(tick, cycleLengths[constants[1]])) {
            tick = constants[1];
         }
         // The missile is removed only when strictly inside the box; a point exactly on an edge
         // does not count.
         if (isLess(x, targetX + player.halfWidth) && isGreater(x, targetX - player.halfWidth) && isLess(y, targetY + player.halfHeight) && isGreater(y, targetY - player.halfHeight)) {
            Game.missiles.removeElement(this);
         }
      }
      else {
         // Falling arc; once the vertical speed is reached, aim at the target
         x += dx;
         y += dy;
         dy += constants[5];
         // Nudges dx back toward the range constants[8] to constants[5], one constants[3] step per
         // frame.
         if (isLess(dx, constants[8])) {
            dx += constants[3];
         }
         if (isGreater(dx, constants[5])) {
            dx -= constants[3];
         }
         // dy grows by constants[5] each frame, and only an exact match with constants[9] ends the
         // fall. A starting dy that steps past that value keeps the missile falling.
         if (!isEqual(dy, constants[9])) {
            return;
         }
         if (isEqual(state, constants[5])) {
            state = constants[1];
         }
         else {
            this.state = constants[7];
         }
         speed = constants[6];
         // The relaunch aims at targetX and targetY as the homing branch last stored them; both
         // are zero if it has not yet run.
         dx = ConstantTable.cosScaled(ConstantTable.arcTan(targetX - x, targetY - y), speed);
         dy = ConstantTable.sinScaled(ConstantTable.arcTan(targetX - x, targetY - y), speed);
      }
   }
   private static void initConstants() {
      constants = new int[10];
      constants[0] = "   ".length();
      constants[1] = ((0x93 ^ 0xAC) << " ".length() ^ (0x53 ^ 0x12)) & ((0x4B ^ 0x50) << " ".length() ^ (0x20 ^ 0x29) ^ -" ".length());
      constants[2] = (0x36 ^ 0x33) << " ".length();
      constants[3] = " ".length();
      constants[4] = (0xA8 ^ 0x8D) << " ".length() ^ (0x57 ^ 0x18);
      constants[5] = " ".length() << " ".length();
      constants[6] = (0x84 ^ 0xA3) << (" ".length() << " ".length()) ^ 28 + 61 - -30 + 32;
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = -"  ".length();
      constants[9] = "   ".length() << " ".length();
   }
   private static boolean isEqual(final int first, final int second) {
      return first == second;
   }
   private static boolean isLess(final int first, final int second) {
      return first < second;
   }
   private static boolean isGreater(final int first, final int second) {
      return first > second;
   }
   private static boolean isPositive(final int n) {
      return n > 0;
   }
   public static void clears() {
      HomingMissile.cycleLengths = null;
      HomingMissile.constants = null;
   }
}
