/*
 * Looks up Item2 records by item id in one static ObjectMap, keyed by the id boxed as a Short. put
 * and get box the id the same way so the keys match.
 */
package game6;

public final class ItemRegistry
{

    // ── Statics ──────────────────────────────────────────────────────────
    public static ObjectMap table;

    static
    {
        Static.regClass(130);
        cinitclone();
    }

    public static void cinitclone()
    {
        ItemRegistry.table = new ObjectMap();
    }
    public static void clears() { table = null; }

    // ── Statics API ──────────────────────────────────────────────────────
    public static void put(final Item2 item2)
    {
        ItemRegistry.table.put(new Short(item2.itemId), item2);
    }

    public static Item2 get(final short n)
    {
        return (Item2) ItemRegistry.table.get(new Short(n));
    }

    public static short getPrice(final short n)
    {
        // The lookup result is used without a check, so pass only ids that were put first.
        return get(n).price;
    }
}
