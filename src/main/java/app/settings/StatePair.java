/*
 * Pairs two SyncVector lists; the field initializers create fresh lists that the constructor then
 * replaces with the ones passed in.
 */
package app.settings;

public final class StatePair {
    public SyncVector first = new SyncVector();
    public SyncVector second = new SyncVector();

    public StatePair(SyncVector first, SyncVector second) {
        this.first = first;
        this.second = second;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(13);
        StatePair.cinitclone();
    }
}
