/*
 * Registers id 114 with Static on load; the constructor stores none of its four arguments, and
 * both static hooks are empty.
 */
package game3;

public final class DerivedNode extends BaseNode {
    static {
        Static.regClass(114);
        cinitclone();
    }

    DerivedNode(final GameObject gameObject, final Metrics metrics, final int x,
            final int y) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
