/*
 * Plain item definition record; Marker.draw passes its level to SpriteCache.drawFrame as the frame
 * id.
 */
package game6;

public final class ItemDef2 {
   public int level;
   public String name;
   public Marker[] children;
   public String[] labels;
   public byte flags;
   public int width;
   public int height;

   public static void initStatics() {
   }

   public static void releaseStatics() {
   }

   static {
      Static.regClass(59);
      initStatics();
   }
}
