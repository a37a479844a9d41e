/*
 * Keeps Animation objects in a static PropertyMap keyed by their short id wrapped as a Short, so
 * get looks up what put stored under the same id.
 */
package app.settings;

public final class AnimationCache {

    private static PropertyMap cache;

    public static void cinitclone() {
        cache = new PropertyMap();
    }

    public static void put(Animation animation) {
        cache.put(new Short(animation.id), animation);
    }

    public static Animation get(short id) {
        return (Animation) cache.get(new Short(id));
    }

    public static void clears() {
        // put and get fail on the null map until cinitclone creates a new one.
        cache = null;
    }

    static {
        Static.regClass(39);
        cinitclone();
    }
}
