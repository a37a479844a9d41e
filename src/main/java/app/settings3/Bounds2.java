/*
 * Holds four public integer edges; loading the class registers it through Static.regClass.
 */
package app.settings3;

public final class Bounds2 {
   public int left;
   public int top;
   public int right;
   public int bottom;

   public static void clears() {
   }

   static {
      Static.regClass(134);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
