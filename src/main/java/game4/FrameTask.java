/*
 * On each tick, once the shared counter passes its limit, resets the screen size and shows either
 * the inventory or the hud, chosen by whether MainMenu.readConfig returns a non-negative value;
 * the counter then advances by one.
 */
package game4;

public final class FrameTask extends GameScreen3
{
    private static int[] constants31;
    /**
     * Static, so it is shared by every FrameTask; only clearStatics resets it to 0.
     */
    public static int counter;
    
    @Override
    public final void onTick() {
        // constants31[0] is 103 ^ (49 << 1) = 103 ^ 98 = 5, so starting from 0 the seventh tick is
        // the first to switch screens, and each later tick switches again because the counter
        // keeps growing.
        if (isGreater(FrameTask.counter, FrameTask.constants31[0])) {
            if (isNonNegative(MainMenu.readConfig())) {
                GameScreen.resetScreenSize();
                GameScreen.inventory.show();
            }
            else {
                GameScreen.resetScreenSize();
                GameScreen.hud.show();
            }
        }
        final FrameTask frameTask = this;
        frameTask.counter += FrameTask.constants31[1];
    }
    
    static {
        Static.regClass(3);
        initStatics();
    }
    
    public static void initStatics() {
        initConstants();
    }
    
    public static void clearStatics() {
        counter = 0;
        constants31 = null;
    }
    
    private static void initConstants() {
        (FrameTask.constants31 = new int[2])[0] = (0x23 ^ 0x44) ^ (0x53 ^ 0x62) << " ".length();
        FrameTask.constants31[1] = " ".length();
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
}
