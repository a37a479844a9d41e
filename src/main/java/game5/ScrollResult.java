/*
 * Carries the outcome of one Scroller.step call: delta holds the selected item index or -1,
 * flipped marks a selection completed on release, and moved reports a drag still in progress.
 */
package game5;

public final class ScrollResult {
    public int delta;
    public boolean flipped;
    public boolean moved;

    public ScrollResult() {
        delta = -1;
        flipped = false;
    }

    public static void clears() {
        constants = null;
    }

    private static int[] constants;
    public static void cinitclone() {
        initConstants();
    }
    private static void initConstants() {
        constants = new int[2];
        constants[0] = -1;
        constants[1] = 0;
    }
    static {
        Static.regClass(80);
        cinitclone();
    }
}
