/*
 * A plain item record with public position, label, value and visibility fields. The constructor
 * turns a type index into a kind code from the constants table, which cinitclone builds and clears
 * releases.
 */
package app.settings3;

public final class Item2 {
   public int          kind;
   public int          x;
   public int          y;
   public String       label;
   public boolean      visible;
   public int          value;
   public int          count;
   private static int[] constants;
   static {
      Static.regClass(96);
      cinitclone();
   }
   public Item2(final int itemType, final int xPosition, final int yPosition, final String itemName, final int itemValue, final boolean isVisible) {
      // Types 0 to 6 each map to the constants entry of the same index. Any other type leaves kind
      // at 0, the int default.
      switch (itemType) {
      case 0:
         kind = Item2.constants[0];
         break;
      case 1:
         kind = Item2.constants[1];
         break;
      case 2:
         kind = Item2.constants[2];
         break;
      case 3:
         kind = Item2.constants[3];
         break;
      case 4:
         kind = Item2.constants[4];
         break;
      case 5:
         kind = Item2.constants[5];
         break;
      case 6:
         kind = Item2.constants[6];
         break;
      }
      x = xPosition;
      y = yPosition;
      label = itemName;
      value = itemValue;
      // count is not set here and starts at 0.
      visible = isVisible;
   }
   public static void cinitclone() {
      initConstants();
   }
   private static void initConstants() {
      constants = new int[7];
      constants[0] = ((0x52 ^ 0x41) << (" ".length() << " ".length())) + (127 + 253 - 330 + 523) - (222 + 254 - 387 + 180) + (55 + 169 - 74 + 117);
      constants[1] = 116 + 5 - 40 + 110 + ((0x25 ^ 0x2C) << ("   ".length() << " ".length())) - (213 + 80 - 242 + 198) + (0x4E ^ 0x7) << " ".length();
      constants[2] = (0xA8 ^ 0x95) + (201 + 658 - 641 + 669) - ((0xED ^ 0x90) << " ".length()) + (59 + 457 - 162 + 129);
      constants[3] = 244 + 563 - 502 + 338;
      constants[4] = 297 + 118 - 236 + 466;
      constants[5] = (0xAB ^ 0xB8) + (0x4F ^ 0x8) - -(0x81 ^ 0x94) + ((0xAD ^ 0xB0) << " ".length()) << (" ".length() << " ".length());
      constants[6] = 245 + 535 - 525 + 864;
   }
   /**
    * After this call the constructor throws NullPointerException for types 0 to 6 until cinitclone
    * runs again.
    */
   public static void clears() {
      Item2.constants = null;
   }
}
