package app.settings2;

/** Result of one ScrollPhysics.step() call. */
public final class ScrollUpdate {
    public int page = -1;   // -1 = no pick; else the tapped/held index
    /**
     * True only on the release frame. The picked page stays set on later frames until a press or
     * movement.
     */
    public boolean settled; // a tap or hold-release picked an item this frame
    public boolean active;  // a drag is in progress

    static {
        Static.regClass(80);
        cinitclone();
    }

    /** Static setup hook run at class registration; nothing to build here. */
    public static void cinitclone() {
    }

    /** Static reset hook; this class keeps no static state. */
    public static void clears() {
    }
}
