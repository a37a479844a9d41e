/*
 * A plain mutable holder pairing label and value strings with an index, registered with Static as
 * number 104.
 */
package game3;

public final class SlotEntry {

    public String label;
    public String value;
    public int index;


    static {
        Static.regClass(104);
        cinitclone();
    }

    public SlotEntry() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
