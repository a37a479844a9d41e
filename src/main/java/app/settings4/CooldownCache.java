/*
 * Keeps a static map from Short id to Cooldown, filled by register and read by lookup. After
 * clears, both throw until cinitclone rebuilds the map.
 */
package app.settings4;

public final class CooldownCache {
   private static ObjectMap cache;

   static {
      Static.regClass(39);
      cinitclone();
   }

   public static void cinitclone() {
      cache = new ObjectMap();
   }

   public static void register(Cooldown effect) {
      cache.put(new Short(effect.id), effect);
   }

   public static Cooldown lookup(short id) {
      return (Cooldown)cache.get(new Short(id));
   }

   public static void clears() {
      cache = null;
   }
}
