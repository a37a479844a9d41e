package game5;

/**
 * Plain data record. frameA, frameB and frameC index World.slotTables when a tile is painted.
 */
public final class TileDef {
   public int id;
   public String imageName;
   public int frameA;
   public int frameB;
   public int frameC;
   public String[][] frameNames;

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(14);
      cinitclone();
   }
}
