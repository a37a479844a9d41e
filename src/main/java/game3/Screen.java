/*
 * Screen subclass that, on pause, recomputes the game's screen size and then enters the Menu
 * singleton.
 */
package game3;

public final class Screen extends Screen2
{
  static {
    Static.regClass(4);
    cinitclone();
  }

  @Override
  public void onPause()
  {
    Game.initScreenSize();
    Menu.getInstance().enter();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
