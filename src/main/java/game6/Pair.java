/*
 * Holds two SyncVector references; the constructor assigns fresh vectors first, then replaces them
 * with the arguments as given.
 */
package game6;

public final class Pair {
    public SyncVector first;
    public SyncVector second;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public Pair(SyncVector a, SyncVector b) {
        first = new SyncVector();
        second = new SyncVector();

        this.first = a;
        this.second = b;
    }

    public static void clears() {}
}
