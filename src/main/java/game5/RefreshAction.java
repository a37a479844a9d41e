/*
 * Screen whose update re-initialises the canvas screen state and then activates the splash screen
 * singleton.
 */
package game5;

public final class RefreshAction extends GameScreen2 {
   @Override
   public final void onUpdate() {
      MainCanvas.initScreen();
      SplashScreen.getInstance().activate();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(4);
      cinitclone();
   }
}
