/*
 * Plain record of one item's fixed data, set once by the constructor, with two inclusive range
 * checks on category. Categories 0 through 15 count as equippable and 23 through 25 as consumable,
 * so a category such as 20 is neither.
 */
package game3;

public final class ItemDef {
   public short itemId;
   public byte category;
   public byte level;
   public String name;
   public String description;
   public byte rarity;
   public short price;
   public short weight;
   public boolean stackable;
   private static int[] constants;

   static {
      Static.regClass(55);
      cinitclone();
   }

   public ItemDef(short itemId, byte category, byte level, String name, String description, byte rarity, short price, short weight, boolean stackable) {
      this.itemId = itemId;
      this.category = category;
      this.level = level;
      this.name = name;
      this.description = description;
      this.rarity = rarity;
      this.price = price;
      this.weight = weight;
      this.stackable = stackable;
   }

   /**
    * category is a signed byte, so negative values fail the lower bound and return false. 15
    * passes and 16 fails.
    */
   public final boolean isEquippable() {
      if (isNonNegative(this.category) && isAtMost(this.category, constants[0])) {
         return constants[1] != 0;
      }
      return constants[2] != 0;
   }

   /**
    * Both bounds are inclusive: 23, 24 and 25 return true, while 22 and 26 return false.
    */
   public final boolean isConsumable() {
      if (isAtLeast(this.category, constants[3]) && isAtMost(this.category, constants[4])) {
         return constants[1] != 0;
      }
      return constants[2] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * cinitclone must have run before either check, since both read this table.
    */
   private static void initConstants() {
      constants = new int[5];
      constants[0] = 15;
      constants[1] = 1;
      constants[2] = 0;
      constants[3] = 23;
      constants[4] = 25;
   }

   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isAtMost(int value, int bound) {
      return value <= bound;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   public static void clears() {
      constants = null;
   }
}
