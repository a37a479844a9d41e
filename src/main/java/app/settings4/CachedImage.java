/*
 * Pairs an Image with a long usage value and a creation time; a new instance has no image, usage
 * zero and created set to System.currentTimeMillis().
 */
package app.settings4;

import javax.microedition.lcdui.Image;

public final class CachedImage {
    public Image image;
    public long  usage;
    public long  created;

    static {
        Static.regClass(166);
        cinitclone();
    }

    public CachedImage() {
        image = null;
        usage = 0L;
        created = System.currentTimeMillis();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
