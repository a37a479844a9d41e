/*
 * Runs one poll step: it finds entity 13 and reads setting 37, falling back to setting 35, and
 * when the entity is present and not in state 15, may move the player toward it. Otherwise it goes
 * on only while Settings3.status is one of six values. Any path that reaches the end dispatches
 * the slot with a non-negative setting and then sleeps 100 ms.
 */
package game6;

public final class PollTask implements Runnable {
   private final int slot;
   private static int[] constants;


   static {
      Static.regClass(85);
      cinitclone();
   }

   PollTask(int slot) {
      this.slot = slot;
   }

   @Override
   public final void run() {
      Point target = World.findEntity(constants[0]);
      int setting;
      // Setting 35 is read only when setting 37 returns -1.
      if(isEqual(setting = Settings.lookup(constants[1]), constants[2])) {
         setting = Settings.lookup(constants[3]);
      }

      // An entity that is null or in state 15 sends control to the status check below instead.
      if(isNotNull(target) && isNotEqual(target.state, constants[4])) {
         // Moves only when neither setting is set (-1) and the player is more than 22 away on
         // either axis. With -1 nothing is dispatched.
         if(isEqual(setting, constants[2]) && (!isLessOrEqual(Math.abs(target.x - Player.getPosition().x), constants[5]) || isGreater(Math.abs(target.y - Player.getPosition().y), constants[5]))) {
            Player.moveTo(target.x, target.y);
         }
         if(isNegative(setting)) {
            return;
         }
      } else {
         // The six accepted status values evaluate to 99, 103, 134, 135, 136 and 137; any other
         // status ends the run.
         if(isNotEqual(Settings3.status, constants[6]) && isNotEqual(Settings3.status, constants[7]) && isNotEqual(Settings3.status, constants[8]) && isNotEqual(Settings3.status, constants[9]) && isNotEqual(Settings3.status, constants[10]) && isNotEqual(Settings3.status, constants[11])) {
            return;
         }

         // Setting is re-read here; && stops at the first non-negative result, leaving it in
         // setting, and only two negatives end the run.
         if(isNegative(setting = Settings.lookup(constants[1])) && isNegative(setting = Settings.lookup(constants[3]))) {
            return;
         }
      }

      Dispatcher.getInstance().dispatch(this.slot, setting);

      try {
         // The 100 ms pause runs after every dispatch; an interrupt is printed and the run returns
         // normally.
         Thread.sleep(100L);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[12];
      constants[0] = 131 ^ 142;
      constants[1] = 230 ^ 145 ^ (103 ^ 78) << " ".length();
      constants[2] = -" ".length();
      constants[3] = 186 ^ 153;
      constants[4] = 30 ^ 17;
      constants[5] = (191 ^ 148 ^ " ".length() << ('\u001b' ^ 30)) << " ".length();
      constants[6] = (122 ^ 125) << " ".length() ^ ('[' ^ 54);
      constants[7] = '\u0076' ^ 17;
      constants[8] = (50 ^ 113) << " ".length();
      constants[9] = 37 + 94 - 124 + 128;
      constants[10] = ((147 ^ 128) << "   ".length() ^ 101 + 136 - 174 + 74) << "   ".length();
      constants[11] = ((0 ^ 23) << (" ".length() << " ".length())) + ('Z' ^ '!') - (86 + 21 - 57 + 121)
         + (111 ^ 50);
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isLessOrEqual(int left, int right) {
      return left <= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   public static void clears() {
      constants = null;
   }
}
