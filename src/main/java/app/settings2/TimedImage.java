/*
 * Holds an image together with a hit counter that starts at zero and a creation time taken from
 * System.currentTimeMillis() when the object is constructed.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

public final class TimedImage {
    public Image image = null;
    public long hits = 0L;
    public long created = System.currentTimeMillis();

    static {
        Static.regClass(166);
        cinitclone();
    }

    public static void clears() {}
    public static void cinitclone() {}
}
