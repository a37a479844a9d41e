/*
 * Plain holder of frame, palette, tile, sprite and image data for one asset; other code fills the
 * public fields, and only buffer, masks and format get starting values here.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class FrameData {
   private static int[] consts;
   public byte kind;
   public String name;
   /**
    * buffer and masks both get consts[1] entries and format starts at consts[0], so the static
    * table must exist before any instance is made.
    */
   public byte[] buffer = new byte[consts[1]];
   public Rect[] frames;
   public byte count;
   public short width;
   public byte[] palette;
   public byte flags;
   public byte format = (byte)consts[0];
   public byte[][] tiles;
   public byte[][] masks = new byte[consts[1]][];
   public byte[] data;
   public SpriteData[] sprites;
   public Image[] images;
   public int size;

   static {
      Static.regClass(98);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      consts = new int[2];
      consts[0] = (0x94 ^ 0xb9) & ~(0x59 ^ 0x74);
      consts[1] = " ".length() << (" ".length() << " ".length());
   }

   public static void clears() {
      consts = null;
   }
}
