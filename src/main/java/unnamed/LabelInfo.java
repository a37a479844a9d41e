/*
 * Pairs a text template with a code; TextEntry2 reads both to build its display text.
 */
package unnamed;

public final class LabelInfo {
   public String text;
   public int code;

   static {
      Static.regClass(31);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
