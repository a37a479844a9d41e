/*
 * One cache slot: an Image that may stay null, and the seconds stamp ImageCache uses to throttle
 * retries.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
    public long timestamp;
    public Image image;
    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
