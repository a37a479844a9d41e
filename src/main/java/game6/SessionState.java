/*
 * Holds three static session values, a frame count, a last time and a paused flag, that clears
 * resets to zero and false.
 */
package game6;

public final class SessionState {
   public static int frameCount;
   public static long lastTime;
   public static boolean paused;


   static {
      Static.regClass(41);
      cinitclone();
   }

   public SessionState() {}

   public static void cinitclone() {}

   public static void clears() {
      frameCount = 0;
      lastTime = 0L;
      paused = false;
   }
}
