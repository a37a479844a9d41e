/*
 * Holds what Scroller.update returns: the selected cell in frame (-1 if none), a flag set when a
 * tap or long hold completes, and whether the pointer is still tracked.
 */
package app.settings4;

public final class ScrollStep {

    public int frame;
    public boolean mirrored;
    public boolean active;

    private static int[] constants;

    static { Static.regClass(80); cinitclone(); }

    public ScrollStep() {
        this.frame = constants[0];
        this.mirrored = (constants[1] != 0);
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = -1;
        constants[1] = 0;
    }

    public static void clears() {
        constants = null;
    }

}
