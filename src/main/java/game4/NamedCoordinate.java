/*
 * Holds a short x, y position with a text label and an enabled flag that starts false.
 */
package game4;

public final class NamedCoordinate {
   public short x;
   public short y;
   public String label;
   /**
    * constants[0] evaluates to 0 (0x52 & ~0x52), so enabled begins false; constants must be set
    * before any instance is built.
    */
   public boolean enabled = constants[0] != 0;

   private static int[] constants;

   static {
      Static.regClass(151);
      cinitclone();
   }

   public NamedCoordinate(String label, short x, short y) {
      this.x = x;
      this.y = y;
      this.label = label;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = (0x92 ^ 0xb5 ^ (0x5f ^ 0x58) << " ".length()) << " ".length() & ((163 + 133 - 141 + 34 ^ (0x2c ^ 9) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
   }

   public static void clears() {
      constants = null;
   }
}
