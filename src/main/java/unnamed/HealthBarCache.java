/*
 * Static lookup of HealthBar objects keyed by their id boxed as Short. cinitclone must run before
 * store or fetch, because clears leaves the map null.
 */
package unnamed;

public final class HealthBarCache {
   private static ObjectMap cache;

   public static void cinitclone() {
      cache = new ObjectMap();
   }

   public static void store(HealthBar bar) {
      cache.put(new Short(bar.id), bar);
   }

   public static HealthBar fetch(short id) {
      return (HealthBar)cache.get(new Short(id));
   }

   static {
      Static.regClass(39);
      cinitclone();
   }

   public static void clears() {
      cache = null;
   }
}
