/*
 * A plain holder of four int tallies; loading the class registers it with Static as 134.
 */
package app.settings2;

public final class Counters {
    public int hits;
    public int misses;
    public int loads;
    public int errors;

    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
