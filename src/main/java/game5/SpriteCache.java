/*
 * Keeps SpriteFrame2 objects in a static PropertyMap keyed by each frame's id boxed as a Short, so
 * fetch with that short returns what store put in.
 */
package game5;

public final class SpriteCache {
    private static PropertyMap cache;

    static {
        Static.regClass(39)    ;
        cinitclone();
    }

    public static void cinitclone() {
        SpriteCache.cache = new PropertyMap();
    }

    public static void store(final SpriteFrame2 spriteFrame2) {
        SpriteCache.cache.put(new Short(spriteFrame2.id), spriteFrame2);
    }

    public static SpriteFrame2 fetch(final short n) {
        return (SpriteFrame2)SpriteCache.cache.get(new Short(n));
    }

    /**
     * After this, store and fetch throw NullPointerException until cinitclone makes a new map.
     */
    public static void clears() {
        SpriteCache.cache = null;
    }
}
