/*
 * Groups the layer rectangles, shape data and index values of an animation, with a start time read
 * from the system clock at construction.
 */
package game6;

public final class AnimationData {
    public Rect[] layers;
    public SpriteData[] shapes;
    public short[] indices;
    public long elapsedMillis = 0L;
    public long startMillis = System.currentTimeMillis();

    static {
        Static.regClass(158);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
