/*
 * Holds a labelled span with two short bounds plus an enabled flag, whose default comes from a
 * one-slot table built at class load.
 */
package app.settings2;

public final class NamedRange {
   public short rangeStart;
   public short rangeEnd;
   public String label;
   /**
    * constants[0] works out to 82 & ~82 = 0, so every new range starts disabled; after clears,
    * constructing one throws NullPointerException.
    */
   public boolean enabled = NamedRange.constants[0] != 0;
   private static int[] constants;

   static {
      Static.regClass(151);
      cinitclone();
   }

   public NamedRange(String label, short rangeStart, short rangeEnd) {
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.label = label;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = (0x92 ^ 0xB5 ^ (0x5F ^ 0x58) << " ".length()) << " ".length() & ((163 + 133 - 141 + 34
            ^ (0x2C ^ 9) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
   }

   public static void clears() {
      constants = null;
   }
}
