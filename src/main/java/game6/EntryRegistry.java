/*
 * Keeps one static map from each Marker's short key to that Marker, so markers added with register
 * can be found again through lookup once initStatics has created the map.
 */
package game6;

public final class EntryRegistry {
   private static ObjectMap table;

   public static void initStatics() {
      table = new ObjectMap();
   }

   public static void register(Marker marker) {
      table.put(new Short(marker.key), marker);
   }

   public static Marker lookup(short key) {
      return (Marker)table.get(new Short(key));
   }

   public static void releaseStatics() {
      table = null;
   }

   static {
      Static.regClass(39);
      initStatics();
   }
}
