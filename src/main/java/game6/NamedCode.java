/*
 * Pairs a string name with a byte code, and the constructor stores both values unchanged.
 */
package game6;

public final class NamedCode {
    static { Static.regClass(139); cinitclone(); }
    public String name;
    public byte code;
    public static void clears() {
    }
    public static void cinitclone() {
    }
    public NamedCode(String n, byte c) {
        name = n;
        code = c;
    }
}
