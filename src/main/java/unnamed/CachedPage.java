/*
 * Pairs an image with a time in seconds, which PageStore uses to space out reload attempts.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CachedPage {
    public Image image;
    public long timestamp;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
