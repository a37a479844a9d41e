/*
 * Holds one advance result: the chosen item index or -1, whether a release just confirmed a
 * selection, and whether a press is still being tracked.
 */
package game4;

public final class ScrollResult {
   private static int[] defaults;
   public int offset;
   public boolean snapped;
   public boolean active;
   static {
      Static.regClass(80);
      cinitclone();
   }

   public ScrollResult() {
      this.offset = defaults[0];
      this.snapped = defaults[1] != 0;
   }

   public static void cinitclone() {
      initDefaults();
   }

   private static void initDefaults() {
      defaults = new int[2];
      defaults[0] = -" ".length();
      defaults[1] = 0 & (63 ^ 66) & (134 ^ 183);
   }

   public static void clears() {
      defaults = null;
   }
}
