/*
 * Record built from a type ordinal and display settings: the constructor maps ordinals 0 to 6 onto
 * the matching kind code from consts and stores every other argument unchanged.
 */
package game3;

public final class Sprite {
   public int value;
   public boolean enabled;
   private static int[] consts;
   public String name;
   public int y;
   public int size;
   public int kind;
   public int maxHP;

   static {
      Static.regClass(96);
      cinitclone();
   }

   public Sprite(int typeOrdinal, int maxHP, int y, String name, int size, boolean enabled) {
      // Ordinals outside 0 to 6 match no case, so kind keeps its default of 0.
      switch(typeOrdinal) {
      case 0:
         this.kind = consts[0];
         break;
      case 1:
         this.kind = consts[1];
         break;
      case 2:
         this.kind = consts[2];
         break;
      case 3:
         this.kind = consts[3];
         break;
      case 4:
         this.kind = consts[4];
         break;
      case 5:
         this.kind = consts[5];
         break;
      case 6:
         this.kind = consts[6];
      }

      this.maxHP = maxHP;
      this.y = y;
      this.name = name;
      this.size = size;
      this.enabled = enabled;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // Holds seven kind codes, one per ordinal; the constructor reads them, so they must exist
      // before the first Sprite is made.
      consts = new int[7];
      consts[0] = ((0x52 ^ 0x41) << (" ".length() << " ".length())) + (127 + 253 - 330 + 523)
            - (222 + 254 - 387 + 180) + (55 + 169 - 74 + 117);
      consts[1] = 116 + 5 - 40 + 110 + ((0x25 ^ 0x2c) << ("   ".length() << " ".length())) - (213 + 80 - 242 + 198)
            + (0x4e ^ 7) << " ".length();
      consts[2] = (0xa8 ^ 0x95) + (201 + 658 - 641 + 669) - ((0xed ^ 0x90) << " ".length()) + (59 + 457 - 162 + 129);
      consts[3] = 244 + 563 - 502 + 338;
      consts[4] = 297 + 118 - 236 + 466;
      consts[5] = (0xab ^ 0xb8) + (0x4f ^ 8) - -(0x81 ^ 0x94) + ((0xad ^ 0xb0) << " ".length())
            << (" ".length() << " ".length());
      consts[6] = 245 + 535 - 525 + 864;
   }

   /**
    * After clears, constructing a Sprite with an ordinal from 0 to 6 throws NullPointerException.
    */
   public static void clears() {
      consts = null;
   }
}
