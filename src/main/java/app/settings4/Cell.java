/*
 * Plain tile record of x, y and tile id, read by ObjectRef.getValue through SpriteGroup.cells.
 */
package app.settings4;

public final class Cell {
    public int tileX;
    public int tileY;
    public int tileId;

    public static void cinitclone() {
    }

    static {
        Static.regClass(143);
        cinitclone();
    }

    public static void clears() {
    }
}
