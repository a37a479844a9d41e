/*
 * Holds a label, a pair of short offsets and an enabled flag; a one-entry static integer table,
 * built when the class loads, supplies the flag's starting value.
 */
package app.core;

public final class AltCell {
   public short offsetX;
   public short offsetY;
   public String label;
   /**
    * The table entry is a value ANDed with its own complement, so it is 0 and each new cell starts
    * disabled; constructing one after clears() throws NullPointerException.
    */
   public boolean enabled = constants[0] != 0;
   private static int[] constants;

   static {
      Static.regClass(151);
      cinitclone();
   }

   public AltCell(String label, short offsetX, short offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.label = label;
   }

   public static void cinitclone() {
      initConstantTable();
   }

   private static void initConstantTable() {
      constants = new int[1];
      constants[0] = (146 ^ 181 ^ (95 ^ 88) << " ".length()) << " ".length() & ((163 + 133 - 141 + 34 ^ (44 ^ 9) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
   }

   public static void clears() {
      constants = null;
   }
}
