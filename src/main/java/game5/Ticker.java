/*
 * Runs as a loop that sends one use-item packet per pass and then sleeps. Each pass first leaves
 * if the current screen is not World or running is false, then stops once empty slots fall to
 * constants[2] or below. Otherwise it either resends and counts a retry, or clears running when
 * owner.state retries are used up.
 */
package game5;

/**
 * Resends the use of the owner message's item while the game screen is current and the bag's
 * empty slots exceed constants[2], at most owner.state times.
 */
public class Ticker implements Runnable {
   /**
    * Supplies both the item type that is sent and, through state, the retry limit.
    */
   private Message owner;
   private int retries;
   private boolean running;
   private static int[] constants;

   Ticker(Message owner) {
      this.owner = owner;
      // running must be non-zero for run to do anything; within this class only the
      // exhausted-retries path clears it.
      this.running = constants[0] != 0;
      this.retries = constants[1];
   }

   @Override
   public final void run() {
      while(true) {
         try {
            // Checked at the top of every pass, so leaving the World screen stops resending before
            // the next send.
            if(!isNonZero(MainCanvas.currentScreen instanceof World ? 1 : 0) || !isNonZero(this.running ? 1 : 0)) {
               return;
            }

            // Few enough empty slots are left, so the loop ends without touching running.
            if(isAtMost(Engine.countEmptySlots(), constants[2])) {
               break;
            }

            // countEmptySlots is queried again here, so a change since the check above is seen
            // before sending.
            if(isLess(this.retries, this.owner.state) && !isAtMost(Engine.countEmptySlots(), constants[2])) {
               PacketSender.getInstance().sendUseItem(this.owner.type);
               // Waits Engine.resendDelay milliseconds between resends.
               Thread.sleep(Engine.resendDelay);
               this.retries += constants[0];
               continue;
            }

            // Retries are used up here, so running is cleared before returning.
            this.running = constants[1] != 0;
            return;
         } catch (InterruptedException e) {
            return;
         }
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[3];
      constants[0] = " ".length();
      constants[1] = (69 ^ 122) & ~(17 ^ 46);
      constants[2] = 195 ^ 198;
   }

   private static boolean isLess(int value, int other) {
      boolean result;
      if(value < other) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isAtMost(int value, int other) {
      boolean result;
      if(value <= other) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isNonZero(int value) {
      boolean result;
      if(value != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static void clears() {
      constants = null;
   }

   static {
      Static.regClass(127);
      cinitclone();
   }
}
