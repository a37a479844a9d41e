/*
 * Holds one cached image and the time, in seconds, of its last load or request attempt.
 */
package app.core;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
    public Image image;
    public long timestamp;


    public CacheEntry() {
    }

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
