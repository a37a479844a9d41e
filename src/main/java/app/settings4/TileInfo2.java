/*
 * Plain data record for a tile kind: a type code, a display name that MapTile.paint draws as a
 * label, a frame-name grid, and three indices into GameState.sprites.
 */
package app.settings4;

public final class TileInfo2 {
    public int type;
    public String imageName;
    public String[][] frames;
    public int frameFirst;
    public int frameThird;
    public int frameSecond;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
