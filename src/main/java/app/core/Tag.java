/*
 * Pairs a name string with a byte type; its static block passes the number 139 to Static.regClass.
 */
package app.core;

public final class Tag {
    public String name;
    public byte type;

    static {
        Static.regClass(139);
        cinitclone();
    }

    public Tag(String name, byte type) {
        this.name = name;
        this.type = type;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
