/*
 * A counted array of Coord3 entries, which Actor indexes by its frameIndex.
 */
package app.settings3;

public final class Frame {
  public int count;
  public Coord3[] items;

   static {
     Static.regClass(77);
     cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
