/*
 * Mutable holder pairing a label and payload text with a version number.
 */
package app.settings3;

public final class StoredEntry {
   public String label;
   public String payload;
   public int version;

   static {
      Static.regClass(104);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
