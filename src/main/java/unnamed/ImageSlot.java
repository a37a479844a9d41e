package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageSlot
{
    public Image image;       // The image this slot holds
    public long  lastAccess;
    public long  createdAt;   // time this object was created
    
    {
    image = null;     // start empty, no image loaded yet
    // lastAccess starts at 0; createdAt is the wall-clock time of construction in milliseconds.
    lastAccess = 0L;
    createdAt = System.currentTimeMillis();
    }

    static
    {
        Static.regClass(166);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
