/*
 * Waits twenty seconds on its own thread. If the shared connection is still paused after that, it
 * closes the socket, leaves the connection initialized but neither paused nor ready, and tells the
 * listener it disconnected.
 */
package app.settings3;

public final class DelayedCloser implements Runnable {
   private static int[] constants;

   static {
      Static.regClass(15);
      cinitclone();
   }

   DelayedCloser() {
   }

   @Override
   public final void run() {
      try {
         Thread.sleep(20000L);
      } catch (InterruptedException e) {
         // an interrupted wait still goes on to the check below
      }

      if(isNonZero(Connection.instance.paused ? 1 : 0)) {
         try {
            Connection.instance.socket.close();
         } catch (Exception e) {
            // closing failures are ignored
         }

         // constants holds {1, 0}, so initialized becomes true and both paused and ready become
         // false.
         Connection.initialized = constants[0] != 0;
         Connection.instance.paused = constants[1] != 0;
         Connection.instance.ready = constants[1] != 0;
         Connection.instance.listener.onDisconnected();
      }

   }

   public static void cinitclone() {
      fillConstants();
   }

   private static void fillConstants() {
      constants = new int[2];
      constants[0] = 1;
      constants[1] = 0;
   }

   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   public static void clears() {
      constants = null;
   }
}
