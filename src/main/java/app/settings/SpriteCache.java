/*
 * Draws game sprites either from five preloaded sheet images, using a table of frame rectangles
 * read from a stored record, or from per-slot images kept in a Hashtable keyed by the slot number
 * as a string. Callers must run loadFrames (through the no-argument constructor or preload) and
 * loadSheets before isFrameAvailable or the draw methods, because those read frames and sheets
 * without null checks. A slot that fails the sheet test falls back to the cache. The cache first
 * tries the record store, then asks Dispatcher for the image, retrying at most once a minute.
 * Drawing stamps createdAt, and evictExpired drops entries that have gone stale.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class SpriteCache {
    /**
     * Filled with five images by loadSheets. Rows of frames pick a sheet by index, so a stored
     * sheet index above 4 throws ArrayIndexOutOfBoundsException when that slot is tested or drawn.
     */
    private static Image[] sheets;
    // Each frame: sheet index, x, y, width, height.
    public static int[][] frames;

    /**
     * Set only by the five-argument constructor. Each int is narrowed to short, so values outside
     * -32768..32767 wrap: 40000 becomes -25536.
     */
    public short clipX;
    public short clipY;
    public short clipWidth;
    public short clipHeight;

    /**
     * Maps String.valueOf(slot) to a CachedImage2. It is created by cinitclone and nulled by
     * clears. After clears, every cache user except evictExpired throws NullPointerException until
     * cinitclone runs again.
     */
    public static Hashtable cache;

    /**
     * Releases all three static stores, so loadFrames, loadSheets and cinitclone must run again
     * before any drawing.
     */
    public static void clears() {
        sheets = null;
        frames = null;
        cache = null;
    }

    static {
        Static.regClass(97);
        cinitclone();
    }

    public static void cinitclone() {
        cache = new Hashtable();
    }

    public SpriteCache(int resId, int x, int y, int w, int h) {
        this.clipX = (short) x;
        this.clipY = (short) y;
        this.clipWidth = (short) w;
        this.clipHeight = (short) h;
    }

    // Drops cached images that have not been drawn for three minutes.
    public static void evictExpired() {
        // Any Exception, including one from a null cache after clears, is swallowed, so eviction
        // does not fail the caller.
        try {
            Enumeration keys = cache.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                CachedImage2 entry = (CachedImage2) cache.get(key);
                // createdAt is stamped by the draw methods. Example: an entry last drawn at t=0 is
                // removed by the first call after t=180000 ms.
                if (entry.createdAt < System.currentTimeMillis() - 180000L) {
                    cache.remove(key);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void releaseSheets() {
        sheets = null;
        // After this, testing or drawing a slot inside the frame table throws NullPointerException
        // until loadSheets runs again.
        System.gc();
    }

    public static void loadSheets() {
        // The old sheets are released and collected before the five new ones are loaded, so both
        // sets are not held at once.
        sheets = null;
        System.gc();
        Image[] arr = new Image[5];
        // Each sheet name comes from two Codec.decrypt results passed through
        // Codec.decryptBlowfish and is loaded by GameCanvas.loadImage. The array position is the
        // sheet index that frames rows refer to.
        arr[0] = GameCanvas.loadImage(Codec.decryptBlowfish(
                Codec.decrypt(new byte[]{0, 99, 0, 57, 0, 51, 0, 101, 0, 97, 0, 100, 0, 99, 0, 99}),
                Codec.decrypt(new byte[]{0, 111, 0, 98, 0, 53, 0, 114, 0, 89, 0, 101, 0, 70, 0, 74,
                        0, 85, 0, 110, 0, 122, 0, 43, 0, 88, 0, 110, 0, 102, 0, 43,
                        0, 109, 0, 90, 0, 101, 0, 79, 0, 49, 0, 103, 0, 61, 0, 61})));
        arr[1] = GameCanvas.loadImage(Codec.decryptBlowfish(
                Codec.decrypt(new byte[]{0, 97, 0, 49, 0, 100, 0, 54, 0, 57, 0, 54, 0, 100, 0, 98}),
                Codec.decrypt(new byte[]{0, 85, 0, 50, 0, 52, 0, 82, 0, 117, 0, 103, 0, 98, 0, 100,
                        0, 107, 0, 88, 0, 48, 0, 100, 0, 43, 0, 80, 0, 106, 0, 106,
                        0, 75, 0, 103, 0, 72, 0, 83, 0, 112, 0, 119, 0, 61, 0, 61})));
        arr[2] = GameCanvas.loadImage(Codec.decryptBlowfish(
                Codec.decrypt(new byte[]{0, 102, 0, 56, 0, 97, 0, 53, 0, 57, 0, 98, 0, 101, 0, 55}),
                Codec.decrypt(new byte[]{0, 70, 0, 72, 0, 47, 0, 87, 0, 115, 0, 113, 0, 110, 0, 57,
                        0, 106, 0, 43, 0, 51, 0, 99, 0, 86, 0, 70, 0, 109, 0, 57,
                        0, 117, 0, 48, 0, 86, 0, 72, 0, 56, 0, 65, 0, 61, 0, 61})));
        arr[3] = GameCanvas.loadImage(Codec.decryptBlowfish(
                Codec.decrypt(new byte[]{0, 99, 0, 52, 0, 55, 0, 101, 0, 51, 0, 98, 0, 97, 0, 53}),
                Codec.decrypt(new byte[]{0, 105, 0, 80, 0, 116, 0, 49, 0, 53, 0, 72, 0, 47, 0, 74,
                        0, 43, 0, 69, 0, 69, 0, 51, 0, 68, 0, 87, 0, 76, 0, 87,
                        0, 51, 0, 69, 0, 48, 0, 109, 0, 101, 0, 65, 0, 61, 0, 61})));
        arr[4] = GameCanvas.loadImage(Codec.decryptBlowfish(
                Codec.decrypt(new byte[]{0, 57, 0, 98, 0, 53, 0, 48, 0, 97, 0, 101, 0, 57, 0, 100}),
                Codec.decrypt(new byte[]{0, 120, 0, 54, 0, 108, 0, 65, 0, 113, 0, 85, 0, 101, 0, 120,
                        0, 122, 0, 77, 0, 68, 0, 110, 0, 104, 0, 82, 0, 49, 0, 89,
                        0, 72, 0, 79, 0, 51, 0, 90, 0, 80, 0, 65, 0, 61, 0, 61})));
        // Assigned only after all five loads return, so a throwing load leaves sheets null rather
        // than partly filled.
        sheets = arr;
        // Creates a 1x1 translucent image; the result is not kept.
        int[] argb = new int[1];
        argb[0] = 0x88000000;
        Image.createRGBImage(argb, 1, 1, true);
    }

    public SpriteCache() {
        // Constructing without arguments only reloads the static frame table; this instance's clip
        // fields stay zero.
        loadFrames();
    }

    public static void preload() {
        // The object is discarded; only the loadFrames side effect matters.
        new SpriteCache();
    }

    private static void loadFrames() {
        try {
            // The record name is decoded the same way as the sheet names, and the record bytes are
            // parsed as big-endian DataInputStream fields.
            DataInputStream dis = new DataInputStream(
                    new ByteArrayInputStream(
                            RecordStorage.loadRecord(
                                    Codec.decryptBlowfish(
                                            Codec.decrypt(new byte[]{
                                                    0, 53, 0, 57, 0, 50, 0, 52, 0, 57, 0, 57, 0, 100, 0, 98
                                            }),
                                            Codec.decrypt(new byte[]{
                                                    0, 118, 0, 118, 0, 68, 0, 53, 0, 81, 0, 68, 0, 86, 0, 80,
                                                    0, 48, 0, 48, 0, 98, 0, 89, 0, 89, 0, 100, 0, 73, 0, 97,
                                                    0, 120, 0, 52, 0, 111, 0, 90, 0, 76, 0, 103, 0, 61, 0, 61
                                            })
                                    )
                            )
                    )
            );

            // The count is a signed short. A negative count throws NegativeArraySizeException,
            // which is caught below, leaving frames unchanged. A count of 0 sends every slot to
            // the cache.
            frames = new int[dis.readShort()][5];

            for (int i = 0; i < frames.length; i++) {
                // Each row takes 9 bytes: an unsigned sheet index (0..255), then signed shorts for
                // x, y, width and height. If the stream ends early, frames is already assigned, so
                // the unread rows stay all zero.
                frames[i][0] = dis.readUnsignedByte();
                frames[i][1] = dis.readShort();
                frames[i][2] = dis.readShort();
                frames[i][3] = dis.readShort();
                frames[i][4] = dis.readShort();
            }
        } catch (Exception e) {
            // Failures are only printed, so callers get no signal that the table is missing or
            // partial.
            e.printStackTrace();
        }
    }

    /**
     * Creates or reuses the entry for id and replaces its image. The raw bytes are also saved
     * under the same key, which the record lookups in the draw and availability methods read,
     * except when AppLauncher.flagByte is 1. lastUsed and createdAt are left unchanged.
     */
    public static void storeEntry(int id, byte[] raw) {
        CachedImage2 entry = (CachedImage2) cache.get(String.valueOf(id));
        if (entry == null) {
            entry = new CachedImage2();
            cache.put(String.valueOf(id), entry);
        }
        entry.image = ImageUtil.createImage(raw);
        if (AppLauncher.flagByte != 1) {
            RecordStorage.storeRecord(String.valueOf(id), raw);
        }
    }

    public static boolean isFrameAvailable(int slot) {
        // The sheet path needs slot below the table size, x and width each below the sheet width,
        // and y and height each below the sheet height; each value is tested on its own. A
        // negative slot throws ArrayIndexOutOfBoundsException.
        if (slot < frames.length
                && frames[slot][1] < sheets[frames[slot][0]].getWidth()
                && frames[slot][3] < sheets[frames[slot][0]].getWidth()
                && frames[slot][2] < sheets[frames[slot][0]].getHeight()
                && frames[slot][4] < sheets[frames[slot][0]].getHeight()) {
            return true;
        } else {
            CachedImage2 entry = (CachedImage2) cache.get(String.valueOf(slot));
            if (entry == null) {
                entry = new CachedImage2();
                cache.put(String.valueOf(slot), entry);
                // A first miss tries the record saved by storeEntry. Only when no image results is
                // lastUsed stamped and a download requested, which starts the one-minute retry
                // window. This call returns false even if the record supplied an image; the next
                // call returns true.
                entry.image = ImageUtil.createImage(RecordStorage.loadRecord(String.valueOf(slot)));
                if (entry.image == null) {
                    entry.lastUsed = System.currentTimeMillis();
                    Dispatcher.getInstance().requestImage(slot);
                }
                return false;
            } else if (entry.image != null) {
                return true;
            } else if (entry.image == null && entry.lastUsed < System.currentTimeMillis() - 60000L) {
                // A missing image is requested again at most once a minute.
                entry.lastUsed = System.currentTimeMillis();
                Dispatcher.getInstance().requestImage(slot);
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Reads the table directly, so only slots below frames.length are valid, and cache-only images
     * have no height here.
     */
    public static int getFrameHeight(int slot) {
        return frames[slot][4];
    }

    public static void drawFrame(ScaledGraphics g, int slot, int x, int y, int transform, int anchor) {
        // Uses the same sheet test as isFrameAvailable, so the two agree on which slots come from
        // sheets.
        if (slot < frames.length
                && frames[slot][1] < sheets[frames[slot][0]].getWidth()
                && frames[slot][3] < sheets[frames[slot][0]].getWidth()
                && frames[slot][2] < sheets[frames[slot][0]].getHeight()
                && frames[slot][4] < sheets[frames[slot][0]].getHeight()) {
            g.drawRegion(
                    sheets[frames[slot][0]],
                    frames[slot][1],
                    frames[slot][2],
                    frames[slot][3],
                    frames[slot][4],
                    transform,
                    x,
                    y,
                    anchor
            );
        } else {
            // Same fallback as isFrameAvailable, except that an existing image is drawn whole; a
            // slot whose image has not arrived draws nothing.
            CachedImage2 entry = (CachedImage2) cache.get(String.valueOf(slot));
            if (entry == null) {
                entry = new CachedImage2();
                cache.put(String.valueOf(slot), entry);
                entry.image = ImageUtil.createImage(RecordStorage.loadRecord(String.valueOf(slot)));
                if (entry.image == null) {
                    entry.lastUsed = System.currentTimeMillis();
                    Dispatcher.getInstance().requestImage(slot);
                }
            } else if (entry.image == null && entry.lastUsed < System.currentTimeMillis() - 60000L) {
                entry.lastUsed = System.currentTimeMillis();
                Dispatcher.getInstance().requestImage(slot);
            }
            if (entry != null) {
                if (entry.image != null) {
                    g.drawRegion(entry.image, 0, 0, entry.image.getWidth(), entry.image.getHeight(), transform, x, y, anchor);
                }
                // Stamped on every draw attempt, even with no image. This keeps entries in use
                // away from evictExpired, including ones still waiting for a download.
                entry.createdAt = System.currentTimeMillis();
            }
        }
    }

    /**
     * Unlike drawFrame, passes fixed transform 0 and anchor 3 (HCENTER | VCENTER in lcdui
     * Graphics) instead of the caller's values. On the sheet path, frameIdx is ignored.
     */
    public static void drawFrameSliced(ScaledGraphics g, int slot, int x, int y, int transform, int anchor, int frameIdx) {
        if (slot < frames.length
                && frames[slot][1] < sheets[frames[slot][0]].getWidth()
                && frames[slot][3] < sheets[frames[slot][0]].getWidth()
                && frames[slot][2] < sheets[frames[slot][0]].getHeight()
                && frames[slot][4] < sheets[frames[slot][0]].getHeight()) {
            g.drawRegion(
                    sheets[frames[slot][0]],
                    frames[slot][1],
                    frames[slot][2],
                    frames[slot][3],
                    frames[slot][4],
                    0,
                    x,
                    y,
                    3
            );
        } else {
            CachedImage2 entry = (CachedImage2) cache.get(String.valueOf(slot));
            if (entry == null) {
                entry = new CachedImage2();
                cache.put(String.valueOf(slot), entry);
                entry.image = ImageUtil.createImage(RecordStorage.loadRecord(String.valueOf(slot)));
                if (entry.image == null) {
                    entry.lastUsed = System.currentTimeMillis();
                    Dispatcher.getInstance().requestImage(slot);
                }
            } else if (entry.image == null && entry.lastUsed < System.currentTimeMillis() - 60000L) {
                entry.lastUsed = System.currentTimeMillis();
                Dispatcher.getInstance().requestImage(slot);
            }
            if (entry != null) {
                if (entry.image != null) {
                    // Images taller than 35 pixels hold three frames stacked vertically.
                    if (entry.image.getHeight() > 35) {
                        int sliceW = entry.image.getWidth();
                        // frameIdx picks the strip and is not range-checked. Example: a 40x90
                        // image gives sliceH 30, so frameIdx 2 draws rows 60..89. A height of 100
                        // gives sliceH 33, and row 99 is never drawn.
                        int sliceH = entry.image.getHeight() / 3;
                        g.drawRegion(entry.image, 0, frameIdx * sliceH, sliceW, sliceH, 0, x, y, 3);
                    } else {
                        // Images 35 pixels tall or less are drawn whole for every frameIdx.
                        g.drawRegion(entry.image, 0, 0, entry.image.getWidth(), entry.image.getHeight(), 0, x, y, 3);
                    }
                }
                entry.createdAt = System.currentTimeMillis();
            }
        }
    }
}
