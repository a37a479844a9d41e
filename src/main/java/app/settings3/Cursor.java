/*
 * Cursor holds a starting position, a current row that begins equal to the starting row, a speed
 * of 3 and an active flag that starts false.
 */
package app.settings3;

public final class Cursor {

    private static int[] consts;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public int originX;
    public int originY;
    public int currentY;
    public int speed = consts[0];
    public boolean active;

    public Cursor(int x, int y) {
        this.originX = x;
        this.originY = y;
        this.currentY = y;
        this.active = consts[1] != 0;
    }

    /**
     * Must run before any Cursor is built, since the field initializer and constructor read
     * consts; the static block does this.
     */
    public static void cinitclone() {
        consts = new int[2];
        consts[0] = 3;
        consts[1] = 0;
    }

    public static void clears() {
        consts = null;
    }
}
