/*
 * Plain holder for a level, mode and flag; loading the class registers it and runs an empty hook.
 */
package game4;

public final class Attributes {
    
    public short level;
    
    public byte mode;
    
    public byte flag;

    static {
        Static.regClass(148);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
}
