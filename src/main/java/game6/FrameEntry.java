/*
 * Describes one animation frame by a frame number, an offset and a duration, the value
 * Actor.getCurrentDelay reads.
 */
package game6;

public final class FrameEntry {
    public int frame;
    public int offset;
    public int duration;

    static {
        Static.regClass(143);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
