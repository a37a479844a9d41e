/*
 * Holds a tier, grade and scale as plain public fields; both static hooks are empty.
 */
package app.settings2;

public final class DataRecord {

    static {
        Static.regClass(148);
        cinitclone();
    }

    public static void clears() {
    }

    public byte tier;
    public byte grade;
    public short scale;

    public static void cinitclone() {
    }

}
