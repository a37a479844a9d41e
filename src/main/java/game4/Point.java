/*
 * Mutable point with coordinates and extra integer fields. Its zero value comes from a static
 * one-entry table that is filled at class load.
 */
package game4;

public final class Point {

    public int x;

    public int y;

    public int depth;

    public int weight;

    /**
     * Runs after the static block, so values already exists when an instance is made. Its result
     * is 0 unless clears was called first.
     */
    public int offset = values[0];

    public int extra;

    private static int[] values;

    static {
        Static.regClass(93);
        cinitclone();
    }

    /**
     * Both coordinates start at values[0], which is 0.
     */
    public Point() {
        x = values[0];
        y = values[0];
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void clears() {
        values = null;
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        values = new int[1];
        values[0] = 0;
    }

}
