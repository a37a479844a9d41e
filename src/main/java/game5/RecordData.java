/*
 * Holds a text with an index and a value. All three are public and start at their defaults.
 */
package game5;

public final class RecordData
{
    public String text;
    public int index;
    public int value;
    
    static {
        Static.regClass(124);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
