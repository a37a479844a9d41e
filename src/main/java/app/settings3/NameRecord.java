/*
 * Plain record holding an int rank with label and description strings.
 */
package app.settings3;

public final class NameRecord {
  public int rank;
  public String label;
  public String description;

   static {
     Static.regClass(107);
     cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
