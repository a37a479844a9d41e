package app.settings3;

import javax.microedition.lcdui.Image;

/**
 * The image stays null until a load succeeds. The timestamp throttles retries to one every 10
 * seconds.
 */
public final class CachedImage {
   public Image image;
   // Time of the last load attempt, in seconds
   public long timestamp;

   public static void clears() {
   }

   static {
      Static.regClass(26);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
