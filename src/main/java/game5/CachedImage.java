/*
 * Mutable holder for one image and the time, in whole seconds, of its last fetch attempt.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class CachedImage {
    public long timestamp;
    public Image image;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {

    }

    public static void clears(){

    }
}
