/*
 * Carries one frame's result from Scroller.step: the picked cell index, starting at constants[0],
 * whether a pick was confirmed (flipped), and whether a drag continues (active).
 */
package app.settings;

public final class ScrollState {

    public int index = constants[0];
    public boolean active;
    public boolean flipped = constants[1] != 0;
    private static int[] constants;

    
    static {
        Static.regClass(80);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = -" ".length();
        constants[1] = (0x11 ^ 0x32) & ~(0x91 ^ 0xB2);
    }

    /**
     * Afterwards, new ScrollState instances throw NullPointerException until cinitclone runs.
     */
    public static void clears() {
        constants = null;
    }
}
