/*
 * Pairs two ObjectList references. The constructor ends up keeping the exact lists it is given, so
 * changes made through the pair show up in the caller's lists.
 */
package app.settings2;

public final class SegmentPair {
    public ObjectList first;
    public ObjectList second;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public SegmentPair(ObjectList a, ObjectList b) {
        this.first = new ObjectList();
        this.second = new ObjectList();
        this.first = a;
        this.second = b;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
