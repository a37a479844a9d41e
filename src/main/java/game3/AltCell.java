/*
 * Holds a mutable record of a label with a short width and level, plus an enabled flag; loading
 * the class registers it with Static and builds its one-entry constant table.
 */
package game3;

public final class AltCell {
   public short width;
   public short level;
   public String label;
   /**
    * Starts false, because constants[0] works out to zero and the static block has filled the
    * table before any instance can exist.
    */
   public boolean enabled = !isEqual(constants[0], 0);
   private static int[] constants;

   static {
      Static.regClass(151);
      initStatics();
   }

   public AltCell(String label, short width, short level) {
      this.width = width;
      this.level = level;
      this.label = label;
   }

   public static void initStatics() {
      initConstants();
   }

   private static void initConstants() {
      // The table has a single entry, read only by the enabled initializer.
      constants = new int[1];
      constants[0] = (0x92 ^ 0xb5 ^ (0x5f ^ 0x58) << " ".length()) << " ".length() & ((163 + 133 - 141 + 34 ^ (0x2c ^ 9) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   /**
    * After this, constructing an AltCell throws NullPointerException until initStatics runs again.
    */
   public static void clearStatics() {
      constants = null;
   }
}
