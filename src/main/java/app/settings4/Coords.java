/*
 * Mutable record of four edges, flags and pad, whose defaults come from a static one-entry table
 * that the static initializer sets to zero.
 */
package app.settings4;

public final class Coords {

   public static void clears() {
      table = null;
   }

   public static void cinitclone() {
      table = new int[1];
      table[0] = 0;
   }

   // Default value for coordinates and padding.
   private static int[] table;

   public int top;
   public int left;
   public int right;
   public int bottom;
   public int flags;

   public int pad = table[0];

   public Coords() {
      this.left = table[0];
      this.top = table[0];
   }

   /**
    * Right and bottom keep the field default of zero.
    */
   public Coords(int x, int y) {
      this.left = x;
      this.top = y;
   }

   static {
	   Static.regClass(93);
       cinitclone();
   }

}
