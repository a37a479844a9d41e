/*
 * Counts screen ticks in a static counter and, once it passes a threshold, initialises game
 * objects and activates either the game state or the render state, depending on
 * MenuScreen.lookupValue().
 */
package game6;

public final class TickCounter extends GameScreen3 {
  public static int ticks;
  static {
    Static.regClass(3);
    TickCounter.cinitclone();
  }
  
  @Override
  public final void onTick() {
    // intConstants[0] is 5 (103 ^ 98), so counting from 0 the switch first happens on the seventh
    // call, when ticks is 6; ticks keeps rising afterwards until clears() resets it.
    if (isGreater(TickCounter.ticks, TickCounter.intConstants[0])) {
      // A non-negative lookup selects gameState, a negative one renderState.
      if (isNotNegative(MenuScreen.lookupValue())) {
        GameScreen.initGameObjects();
        GameScreen.gameState.activate();
        "".length();
        if (" ".length() <= 0) {
          return;
        }
      }
      else {
        GameScreen.initGameObjects();
        GameScreen.renderState.activate();
      }
    }
    TickCounter.ticks += TickCounter.intConstants[1];
  }
  
  private static int[] intConstants;
  
  public static void cinitclone() {
    initIntConstants();
  }
  
  private static void initIntConstants() {
    intConstants = new int[2];
    intConstants[0] = 0x23 ^ 0x44 ^ (0x53 ^ 0x62) << " ".length();
    intConstants[1] = " ".length();
  }
  
  private static boolean isGreater(final int n, final int n2) {
    return n > n2;
  }
  
  private static boolean isNotNegative(final int n) {
    return n >= 0;
  }
  
  public static void clears() {
    ticks = 0;
    intConstants = null;
  }
}
