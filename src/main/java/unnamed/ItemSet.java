/*
 * Plain data holder pairing a size with two Item2 arrays, items and bonusItems.
 */
package unnamed;

public final class ItemSet {
   public int size;
   public Item2[] items;
   public Item2[] bonusItems;

   static {
      Static.regClass(78);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
