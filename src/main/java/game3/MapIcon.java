/*
 * Places a sprite icon at the pixel position of a grid cell. It draws the icon by looking up its
 * image in Config.images under spriteId written as a decimal string.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class MapIcon {
   public int spriteId;
   private int x;
   private int y;
   private static int[] constants;

   static {
      Static.regClass(2);
      cinitclone();
   }

   public MapIcon(int column, int row) {
      // Cells are 24 pixels wide. Column 2, row 1 gives x = 2*24 + 12 = 60 and y = 1*24 + 24 + 3 =
      // 51.
      this.x = column * constants[0] + constants[1];
      this.y = row * constants[0] + constants[0] + constants[2];
   }

   private Object getImage() {
      Object image;
      Object result;
      if (notNull(image = Config.images.get(String.valueOf(this.spriteId)))) {
         result = image;
      } else {
         result = null;
      }
      return result;
   }

   public final void draw(ScaledGraphics graphics) {
      // Nothing is drawn while GameView.paused is set or when no image is stored under spriteId,
      // which is 0 until a caller sets it.
      if (isFalse(GameView.paused ? 1 : 0) && notNull(getImage())) {
         graphics.drawImage((Image) getImage(), this.x, this.y, constants[3]);
      }
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[4];
      constants[0] = 24;
      constants[1] = 12;
      constants[2] = 3;
      // HCENTER | BOTTOM anchor
      constants[3] = 33;
   }

   private static boolean notNull(Object value) {
      return value != null;
   }

   private static boolean isFalse(int value) {
      return value == 0;
   }

   public static void clears() {
      constants = null;
   }
}
