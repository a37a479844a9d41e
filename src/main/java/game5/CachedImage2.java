/*
 * Holds an image with its last-access time and a creation time taken from the system clock when
 * constructed.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class CachedImage2 {
   public Image image = null;
   public long lastAccess = 0L;
   public long created = System.currentTimeMillis();

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(166);
      cinitclone();
   }
}
