/*
 * Data record pairing a label and a count with an array of sprite definitions.
 */
package game5;

public final class ItemGroup {
   public String label;
   public int count;
   public SpriteDef[] items;

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(48);
      cinitclone();
   }
}
