/*
 * Keeps a static table of UnitInfo records keyed by typeId boxed as a Short. store and fetch build
 * their keys the same way.
 */
package game5;

public final class UnitInfoTable {

    public static PropertyMap table;

    public static void cinitclone() {
        table = new PropertyMap();
    }

    public static void store(UnitInfo unitInfo) {
        table.put(new Short(unitInfo.typeId), unitInfo);
    }

    public static UnitInfo fetch(short typeId) {
        return (UnitInfo) table.get(new Short(typeId));
    }

    public static short getPrice(short typeId) {
        // The result of fetch is used without a check, so the type must have been stored
        // beforehand.
        return fetch(typeId).price;
    }

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static void clears() {
        // Any call to store or fetch after this throws until cinitclone runs. cinitclone starts a
        // new, empty table.
        table = null;
    }
}
