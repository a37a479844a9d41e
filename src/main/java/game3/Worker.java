/*
 * Runnable whose loop sends the slot id and sleeps AutoPilot.sleepInterval per pass. It stops when
 * count reaches the slot's frameCount, the scene is no longer a World, or AutoPilot's active slot
 * count falls to constants[2] or below. count starts at constants[1] and grows by constants[0] per
 * send, so the task makes at most (frameCount minus the start) divided by the step sends, rounded
 * up.
 */
package game3;

/**
 * Worker - Background task that keeps sending its slot's id through the dispatcher,
 * pausing between sends, while the world scene is shown and enough slots are active.
 */
public class Worker implements Runnable
{
   private Slot2 slot;
   private int count;
   private boolean running;
   private static int[] constants;
  
   /**
    * running and count are seeded from the constants table, so cinitclone must have run before a
    * Worker is built; the static initialiser does this.
    */
   Worker(final Slot2 slot) {
      this.slot = slot;
      this.running = constants[0] != 0;
      this.count = constants[1];
   }
  
  @Override
  public final void run()
  {
    try {
      // Both conditions are checked again on every pass, so a scene change ends the loop only
      // after the current sleep finishes.
      while (isNonZero(Game.currentScene instanceof World ? 1 : 0) && isNonZero(this.running ? 1 : 0)) {
         if (isLessOrEqual(AutoPilot.countActiveSlots(), constants[2])) {
            break;
         }
         // A send happens only while count is below slot.frameCount; the repeated active-slot test
         // matches the break above, so this branch never sees a low slot count.
         if (isLess(this.count, this.slot.frameCount) && !isLessOrEqual(AutoPilot.countActiveSlots(), constants[2])) {
            Dispatcher.getInstance().sendTextTwo(this.slot.slotId);
            Thread.sleep(AutoPilot.sleepInterval);
            this.count += constants[0];
         }
         else {
            // Clearing running ends the loop at the next condition check rather than through an
            // immediate break.
            this.running = constants[1] != 0;
         }
      }
    }
    catch (InterruptedException e) {
       // an interrupt ends the task
    }
  }
  
  private static boolean isLess(final int n, final int n2) {
     return n < n2;
  }
  
  private static boolean isNonZero(final int n) {
     return n != 0;
  }
  
  private static boolean isLessOrEqual(final int n, final int n2) {
     return n <= n2;
  }
  
  public static void cinitclone() {
     initConstants();
  }

  private static void initConstants() {
     constants = new int[3];
     constants[0] = " ".length();
     constants[1] = (0x45 ^ 0x7a) & ~(0x11 ^ 0x2e);
     constants[2] = 0xc3 ^ 0xc6;
  }
  
  public static void clears() {
     // After this, constructing a Worker throws until cinitclone rebuilds the table.
     constants = null;
  }
  
  static {
     // Registration and constant setup run once at class initialisation, before any constructor
     // call.
     Static.regClass(127);
     cinitclone();
  }
}
