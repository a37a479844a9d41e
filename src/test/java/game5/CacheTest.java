package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Images, frame images, effect maps and animation data: a miss asks the server, the reply lands in
 * the cache and the record store, and the next miss is served from the record store.
 */
public class CacheTest {
    @BeforeClass
    public static void enterTheWorld() throws Exception {
        WorldTest.enterTheWorld();
    }

    private static Object newInstance(String type) throws Exception {
        return Harness.type(type).newInstance();
    }

    private static int num(Object n) {
        return ((Number) n).intValue();
    }

    private static Object frameEntry(int frame) throws Exception {
        return ((Hashtable<?, ?>) Harness.get("SpriteCache2.entries")).get(String.valueOf(frame));
    }

    @Test
    public void imageMissGoesToTheServerThenComesFromTheRecordStore() throws Exception {
        Object entry = Harness.call("ImageCache", "loadImage", (short) -7);
        assertNull(Harness.get(entry, "image"));
        Harness.waitFor("the image from the server", () -> Harness.get(entry, "image") != null);
        Harness.set("ImageCache.imageCache", newInstance("PropertyMap"));
        Object again = Harness.call("ImageCache", "loadImage", (short) -7);
        assertNotNull("served from the record store", Harness.get(again, "image"));
    }

    @Test
    public void frameMissGoesToTheServerThenComesFromTheRecordStore() throws Exception {
        assertFalse((Boolean) Harness.call("SpriteCache2", "ensureLoaded", 900));
        Harness.waitFor("the frame from the server", () -> Harness.get(frameEntry(900), "image") != null);
        assertTrue((Boolean) Harness.call("SpriteCache2", "ensureLoaded", 900));
        Harness.set("SpriteCache2.entries", new Hashtable<Object, Object>());
        Harness.call("SpriteCache2", "ensureLoaded", 900);
        assertNotNull("served from the record store", Harness.get(frameEntry(900), "image"));
        assertEquals("no request sent", 0L, Harness.get(frameEntry(900), "lastAccess"));
    }

    @Test
    public void effectMapAndImageComeFromTheServerThenTheImageFromTheRecordStore() throws Exception {
        Object effects = Harness.get("Renderer.worldEffects");
        Harness.call("WorldEffect", "create", (short) 3, 10, 10, (byte) 1, (short) 0, 1);
        Object effect = Harness.call(effects, "lastElement");
        Harness.waitFor("the effect image", () -> {
            Harness.call(effect, "update");
            Object entry = Harness.get(effect, "entry");
            return entry != null && Harness.get(entry, "image") != null;
        });
        Harness.set("WorldEffect.entries", new Hashtable<Object, Object>());
        Harness.set(effect, "entry", null);
        Harness.call(effect, "update");
        assertNotNull("served from the record store", Harness.get(Harness.get(effect, "entry"), "image"));
    }

    @Test
    public void animationDataComesFromTheServerAndIsParsed() throws Exception {
        Object sprite = Harness.type("AnimatedSprite").getConstructor(short.class, boolean.class).newInstance((short) 5, false);
        Harness.waitFor("the animation data", () -> (Boolean) Harness.call(sprite, "isReady"));
        assertEquals(1, Harness.call(Harness.get(sprite, "sequences"), "size"));
    }

    /** Mode 1 keeps downloads in memory only. */
    @Test
    public void modeOneKeepsNothingInTheRecordStore() throws Exception {
        Harness.set("GameLoader.mode", (byte) 1);
        try {
            Object entry = Harness.call("ImageCache", "loadImage", (short) -8);
            Harness.waitFor("the image from the server", () -> Harness.get(entry, "image") != null);
            Harness.call("SpriteCache2", "ensureLoaded", 901);
            Harness.waitFor("the frame from the server", () -> Harness.get(frameEntry(901), "image") != null);
            Harness.set("ImageCache.imageCache", newInstance("PropertyMap"));
            Harness.set("SpriteCache2.entries", new Hashtable<Object, Object>());
            assertNull(Harness.get(Harness.call("ImageCache", "loadImage", (short) -8), "image"));
            Harness.call("SpriteCache2", "ensureLoaded", 901);
            assertNull(Harness.get(frameEntry(901), "image"));
        } finally {
            Harness.set("GameLoader.mode", (byte) 0);
        }
    }

    /** A missing frame is asked for again only after more than 60 s; an undrawn one goes after 180 s. */
    @Test
    public void frameRequestsRepeatAfterAMinuteAndEntriesExpireAfterThreeMinutes() throws Exception {
        Object waiting = newInstance("CachedImage2");
        long asked = System.currentTimeMillis() - 30000L;
        Harness.set(waiting, "lastAccess", asked);
        Object stale = newInstance("CachedImage2");
        Harness.set(stale, "lastAccess", System.currentTimeMillis() - 61000L);
        Harness.set(stale, "created", System.currentTimeMillis() - 181000L);
        Hashtable<Object, Object> entries = new Hashtable<>();
        entries.put("902", waiting);
        entries.put("903", stale);
        Harness.set("SpriteCache2.entries", entries);
        Harness.call("SpriteCache2", "ensureLoaded", 902);
        assertEquals("not asked again within the minute", asked, Harness.get(waiting, "lastAccess"));
        assertFalse((Boolean) Harness.call("SpriteCache2", "ensureLoaded", 903));
        assertTrue("asked again", (Long) Harness.get(stale, "lastAccess") > asked);
        Harness.call("SpriteCache2", "evictExpired");
        assertTrue(entries.containsKey("902"));
        assertFalse(entries.containsKey("903"));
    }

    /**
     * byte n, n x 5 ubytes (part: skipped, left, top, right, bottom); short m, m x (byte k,
     * k x (short x, short y, byte part, byte flags, byte side)); ubyte L, L x short; byte;
     * 3 x (byte c, c bytes); 3 border bytes.
     */
    @Test
    public void animationDataLayout() throws Exception {
        byte[] data = {
            2, 0, 1, 2, 3, 4, 0, 5, 6, 7, 8,
            0, 1, 2, 0, 9, 0, 10, 1, 1, 1, 0, 11, 0, 12, 0, 0, 0,
            2, 0, 0, 0, 1,
            0,
            1, 4, 0, 0,
            5, 6, 7 };
        Object sprite = newInstance("AnimatedSprite");
        Harness.call(sprite, "parseData", (Object) data);
        assertTrue((Boolean) Harness.get(sprite, "loaded"));
        Object[] parts = (Object[]) Harness.get(sprite, "frameParts");
        assertEquals(2, parts.length);
        assertEquals(1, num(Harness.get(parts[0], "left")));
        assertEquals(8, num(Harness.get(parts[1], "bottom")));
        Object pair = Harness.call(Harness.get(sprite, "sequences"), "elementAt", 0);
        Object left = Harness.call(Harness.get(pair, "first"), "elementAt", 0);
        assertEquals(11, num(Harness.get(left, "x")));
        assertEquals(0, num(Harness.get(left, "z")));
        Object right = Harness.call(Harness.get(pair, "second"), "elementAt", 0);
        assertEquals(9, num(Harness.get(right, "x")));
        assertEquals(10, num(Harness.get(right, "y")));
        assertEquals(1, num(Harness.get(right, "z")));
        assertEquals(1, num(Harness.get(right, "flags")));
        assertEquals(2, ((byte[]) Harness.get(sprite, "frames")).length);
        assertEquals(1, ((byte[]) Harness.get(sprite, "frames"))[1]);
        assertEquals(7, ((byte[]) Harness.get(sprite, "borders"))[3]);
    }

    /** One frame of the world, a countdown icon and an effect, drawn off screen. */
    @Test
    public void theWorldDrawsItsSpritesActorsAndEffects() throws Exception {
        ClassLoader program = Harness.type("World").getClassLoader();
        Class<?> image = Class.forName("javax.microedition.lcdui.Image", true, program);
        Object offscreen = image.getMethod("createImage", int.class, int.class).invoke(null, 240, 320);
        Object graphics = Harness.type("ScaledGraphics").getConstructor(Class.forName("javax.microedition.lcdui.Graphics", true, program))
                .newInstance(image.getMethod("getGraphics").invoke(offscreen));
        Object world = Harness.call("World", "getInstance");
        Harness.call("WorldEffect", "create", (short) 4, 10, 10, (byte) -1, (short) 0, 1);
        Object effect = Harness.call(Harness.get("Renderer.worldEffects"), "lastElement");
        Object label = Harness.type("CountdownLabel").getConstructor(short.class, short.class, long.class, String.class, byte.class)
                .newInstance((short) 904, (short) 0, 60L, "", (byte) 1);
        for (int i = 0; i < 20; i++) {
            Harness.call(world, "render", graphics);
            Harness.call(effect, "update");
            Harness.call(effect, "paint", graphics);
            Harness.call(label, "render", graphics, 20, 20);
            Thread.sleep(50);
        }
        assertNotNull(Harness.get(frameEntry(904), "image"));
    }

    /** A frame asked for less than a minute ago, its image not come yet, is not ready to draw. */
    @Test
    public void aFrameStillMissingWithinTheMinuteIsNotReady() throws Exception {
        Object waiting = newInstance("CachedImage2");
        Harness.set(waiting, "lastAccess", System.currentTimeMillis() - 30000L);
        Hashtable<Object, Object> entries = new Hashtable<>();
        entries.put("905", waiting);
        Harness.set("SpriteCache2.entries", entries);
        assertFalse((Boolean) Harness.call("SpriteCache2", "ensureLoaded", 905));
    }
}
