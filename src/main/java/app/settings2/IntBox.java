/*
 * Holds public integer fields whose default values come from a one-element array that static setup
 * fills with zero.
 */
package app.settings2;

public final class IntBox {

    public int left;
    public int top;
    public int offset;
    public int scale = dims[0];
    public int x;
    public int y;
    private static int[] dims;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public IntBox(int w, int s) {
        this.x = w;
        this.y = s;
    }

    public IntBox() {
        this.x = dims[0];
        this.y = dims[0];
    }

    public static void cinitclone() {
        initDims();
    }

    private static void initDims() {
        dims = new int[1];

        dims[0] = 0;
    }

    /**
     * After this, every constructor throws NullPointerException until cinitclone rebuilds dims,
     * because the scale field initializer reads it.
     */
    public static void clears() {
        dims = null;
    }
}
