/*
 * Pairs a numeric code with a label template; TextLine.getText reads both.
 */
package app.settings4;

public final class TextStyle {
   public int code;
   public String label;

   static {
      Static.regClass(31);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
