/*
 * Applies a slot's settings, printing any exception and carrying on, then requests garbage
 * collection, disposes the world scene while the connection reports connected, closes dialogs and
 * sets showHud from a constant table built at class load.
 */
package game6;

public class CleanupTask implements Runnable {
   private final int slot;
   private static int[] constants;


   static {
      Static.regClass(40);
      cinitclone();
   }

   CleanupTask(int slot) {
      this.slot = slot;
   }

   @Override
   public final void run() {
      try {
         Settings3.apply(this.slot);
      } catch (Exception e) {
         e.printStackTrace();
      }

      System.gc();
      if(isNonZero(Connection.getInstance().connected?1:0)) {
         World.getScene().dispose();
      }

      Game.closeDialogs();
      // constants[0] evaluates to 0, so showHud ends false.
      Game.showHud = constants[0] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = (1 + 147 - 51 + 62 ^ (1 ^ 88) << " ".length()) & (" ".length() << " ".length() ^ (74 ^ 101) ^ -" ".length());
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   public static void clears() {
      constants = null;
   }
}
