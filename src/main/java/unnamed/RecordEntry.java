/*
 * Holds a record name, its value and an integer ID in public fields, with no behaviour beyond
 * class loading.
 */
package unnamed;

public final class RecordEntry {

    /**
     * record name
     */
    public String recordName;
    /**
     * value
     */
    public String recordValue;
    public int recordId;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone() {
    }


    public static void clears() {
    }
}
