/*
 * Plain holder of a kind code and a name, both read by SpritePart.getText.
 */
package game5;

public final class PartInfo {
    public int kind;
    public String name;

    static {
        Static.regClass(31)    ;
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
