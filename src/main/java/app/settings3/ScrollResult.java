/*
 * Holds one step's outcome from Scroller: the selected cell index (or -1), a tap flag, and whether
 * a touch is still active.
 */
package app.settings3;

public final class ScrollResult {
    public int offset = -1;
    public boolean odd = false;
    public boolean active;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(80);
        cinitclone();
    }
}
