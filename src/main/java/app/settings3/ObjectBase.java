package app.settings3;

/**
 * Has no state. It passes 10 to Static.regClass when the class loads.
 */
public class ObjectBase {
    static {
        Static.regClass(10);
        cinitclone();
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
