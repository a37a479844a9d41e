/*
 * Holds nine integer layout measurements that each new instance copies from a constant table built
 * at class load, and keeps one shared instance. cinitclone builds the table and then the shared
 * instance, resetInstance swaps in a fresh copy of the defaults, and clears drops both.
 */
package game6;

public class LayoutConfig {
   public static LayoutConfig instance;
   public int offsetX;
   public int offsetY;
   public int spacing;
   public int padding;
   public int margin;
   public int borderWidth;
   public int lineHeight;
   public int cellSize;
   public int maxItems;
   private static int[] constants;


   static {
      Static.regClass(135);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
      instance = new LayoutConfig();
   }

   public LayoutConfig() {
      // Defaults evaluate to offsetX 0, offsetY 13, spacing 6, padding 4, margin 11, borderWidth
      // 2, lineHeight 7, cellSize 8 and maxItems 15; after clears() the table is null and
      // construction throws until cinitclone() runs.
      this.offsetX = constants[0];
      this.offsetY = constants[1];
      this.spacing = constants[2];
      this.padding = constants[3];
      this.margin = constants[4];
      this.borderWidth = constants[5];
      this.lineHeight = constants[6];
      this.cellSize = constants[7];
      this.maxItems = constants[8];
   }

   public static LayoutConfig resetInstance() {
      return instance = new LayoutConfig();
   }

   private static void initConstants() {
      constants = new int[9];
      constants[0] = " ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length()));
      constants[1] = (118 ^ 39) << " ".length() ^ 11 + 120 - 85 + 129;
      constants[2] = "   ".length() << " ".length();
      constants[3] = " ".length() << (" ".length() << " ".length());
      constants[4] = 189 ^ 182;
      constants[5] = " ".length() << " ".length();
      constants[6] = '*' ^ 45;
      constants[7] = " ".length() << "   ".length();
      constants[8] = 145 + 41 - 170 + 137 ^ (35 ^ 104) << " ".length();
   }

   public static void clears() {
      instance = null;
      constants = null;
   }
}
