/*
 * Holds one cached image and its retry timestamp in seconds, which ImageCache sets and reads.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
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
