/*
 * Holds the data for one bomb kind. Bomb compares kind, draws imagePath as its label and uses
 * srcX, frame and srcY as slot-array indices.
 */
package app.core;

public final class BombTemplate {
    public int kind;
    public String imagePath;
    public int srcX;
    public int srcY;
    public int frame;
    public String[][] labels;
    public BombTemplate() {
    }
    static { Static.regClass(14); cinitclone(); }
    public static void cinitclone() {
    }
    public static void clears() {
    }
}
