package app.settings3;

public final class ExtendedNode extends ObjectBase {
    static {
        Static.regClass(114);
        cinitclone();
    }

    /**
     * The constructor ignores all of its arguments, so nothing is stored.
     */
    ExtendedNode(GameObject gameObject, Bounds3 bounds, int tileModel, int orderIndex) {
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
