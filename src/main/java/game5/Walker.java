/*
 * Holds a walker's position and its starting y. speed starts at 3, and done starts false.
 */
package game5;

public final class Walker {

    private static int[] constants;
    public int x;
    public int y;
    /**
     * speed is read from constants at construction time, so constants must be in place, either
     * from the static initializer or from cinitclone after clears.
     */
    public int speed = constants[0];
    public int startY;
    public boolean done;

    public Walker(int startX, int startY) {
        this.x = startX;
        this.startY = startY;
        this.y = startY;
        this.done = constants[1] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        int[] data = new int[2];
        data[0] = 3;
        // data[1] works out to 43 & 16, which is 0, so done starts false.
        data[1] = 66 - 25 ^ 2;
        data[1] &= 0x5F ^ 0x28 ^ 0x67;
        constants = data;
    }

    static {
        Static.regClass(125);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }
}
