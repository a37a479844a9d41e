/*
 * Empty base class whose only action is registering with Static at class load.
 */
package game5;

public class BaseEntity
{
    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(10);
        cinitclone();
    }
}
