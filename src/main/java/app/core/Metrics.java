/*
 * Holds plain layout ints. The no-arg constructor sets `left` and `top` from a one-entry table,
 * and `margin` takes that same entry in both constructors.
 */
package app.core;

public final class Metrics {
   public int left;
   public int right;
   public int top;
   public int margin = Metrics.table[0];
   public int bottom;
   public int spacing;
   private static int[] table;

   public Metrics() {
      this.left = table[0];
      this.top = table[0];
   }

   static {
      Static.regClass(93);
      cinitclone();
   }

   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      table = new int[1];
      table[0] = ((0x11 ^ 8) << " ".length() ^ (0xfd ^ 0x90)) & (0xc8 ^ 0x93 ^ " ".length() << (" ".length() << " ".length()) ^ -" ".length());
   }

   /**
    * Constructing after this throws `NullPointerException` until `cinitclone` runs again.
    */
   public static void clears() {
      table = null;
   }

   public Metrics(int left, int top) {
      this.left = left;
      this.top = top;
   }
}
