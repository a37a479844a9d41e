/*
 * Holds one cached image together with the second, as a count since the epoch, of its last load
 * attempt or request.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
    static { Static.regClass(26); cinitclone(); }
    public Image image;
    public long timestamp;
    public static void clears() {
    }
    public static void cinitclone() {
    }
}
