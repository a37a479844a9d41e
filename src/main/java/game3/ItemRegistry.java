/*
 * Static table of ItemDef objects keyed by their itemId boxed as a Short. register and get both
 * build that same boxed key, and getPrice reads price from the result of get.
 */
package game3;

public final class ItemRegistry {
   public static KeyedMap items;

   static {
      Static.regClass(130);
      cinitclone();
   }

   public static void cinitclone() {
      items = new KeyedMap();
   }

   public static void register(ItemDef item) {
      items.store(new Short(item.itemId), item);
   }

   public static ItemDef get(short id) {
      return (ItemDef) items.lookup(new Short(id));
   }

   public static short getPrice(short id) {
      return get(id).price;
   }

   public static void clears() {
      items = null;
   }
}
