/*
 * Registers id 10 with Static.regClass when the class loads; both static hooks are empty.
 */
package game3;

public class BaseNode {
    static {
        Static.regClass(10);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
