/*
 * Holds two SyncVector references; the constructor overwrites the vectors made by the field
 * initialisers with its two arguments.
 */
package app.core;

public final class Pair {
    public SyncVector first = new SyncVector();
    public SyncVector second = new SyncVector();

    public Pair(SyncVector left, SyncVector right) {
        first = left;
        second = right;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(13);
        Pair.cinitclone();
    }
}
