/*
 * Mutable holder for an image and two time values; a new instance has no image and zero
 * accumulated time.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * TimedImage - Wrapper for an Image with timing information.
 */
public final class TimedImage {
   public Image image;
   public long accumulatedTime;
   public long createdAt;

   static {
      Static.regClass(166);
      cinitclone();
   }

   public TimedImage() {
      this.image = null;
      this.accumulatedTime = 0L;
      // createdAt is wall-clock milliseconds from System.currentTimeMillis, recorded at
      // construction rather than when an image is assigned.
      this.createdAt = System.currentTimeMillis();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
