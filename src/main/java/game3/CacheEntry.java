package game3;

import javax.microedition.lcdui.Image;

/**
 * Represents an entry in the cache.
 * Each entry contains an Image and a timestamp.
 */
public final class CacheEntry {
    /**
     * A null image means the entry exists but no load has succeeded yet.
     */
    public Image image;
    /**
     * Holds seconds, not milliseconds, because ImageCache writes currentTimeMillis()/1000 here.
     */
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
