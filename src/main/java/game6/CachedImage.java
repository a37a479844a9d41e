/*
 * Holds one MIDP Image together with two millisecond timestamps: lastUsed starts at zero and
 * createdAt is read from the system clock when the holder is built.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class CachedImage
{
    public static void cinitclone() {
    }

    static {
        Static.regClass(166);
        cinitclone();
    }
    public Image image;
    public long lastUsed;
    public long createdAt;
    
    public CachedImage() {
        this.image = null;
        this.lastUsed = 0L;
        this.createdAt = System.currentTimeMillis();
    }

    public static void clears() {
    }
}
