/*
 * Groups two SyncVector references; after construction the fields hold the two vectors passed to
 * the constructor.
 */
package app.settings4;

public final class VectorPair {
    public SyncVector first  = new SyncVector();
    public SyncVector second = new SyncVector();

    public VectorPair(SyncVector v1, SyncVector v2) {
        first  = v1;
        second = v2;
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void clears() {
    }
}
