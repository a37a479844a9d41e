/*
 * Holds an Image with an elapsed counter and a creation time, read from the system clock when the
 * object is built.
 */
package app.core;

import javax.microedition.lcdui.Image;

public final class CachedImage {
    public Image image = null;
    public long elapsed = 0;
    public long createdAt = System.currentTimeMillis();
    public CachedImage() {
    }
    static { Static.regClass(166); cinitclone(); }
    public static void clears() {
    }
    public static void cinitclone() {
    }
}
