/*
 * Draws numbered sprite frames in one of two ways. If the frame table gives an index a region that
 * lies inside its atlas image, the region is cut from one of the atlas images loaded by
 * loadImages. Otherwise a whole image is drawn from a cache keyed by the index, filled from the
 * record store or by asking PacketSender for the data. All state is static and shared: the
 * constants table is built when the class initialises, and every other method reads it. Before
 * anything is drawn, loadImages and the frame-table load (run by the no-argument constructor or
 * preload) must both run. putData fills cache entries as data arrives, and evictExpired drops
 * entries that have gone unused.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Holds only static state apart from the four region fields, so constructing an instance matters
 * only for its side effects and for carrying a region.
 */
public final class SpriteCache {

    /**
     * Lookup table filled by initByteTable; its entries serve as array sizes, array indices, byte
     * values, comparison limits and drawing arguments throughout the class, so it must exist
     * before any other method runs.
     */
    private static int[] constants;
    /**
     * One row per frame index, read by loadFrameTable: the constants[1] column selects an image in
     * images, and the constants[3], constants[5], constants[6] and constants[8] columns give the
     * source x, y, width and height passed to drawScaledRegion.
     */
    public static int[][] frames;
    /**
     * Atlas images filled only by loadImages, and indexed by the image column of frames;
     * releaseImages and clears set it to null.
     */
    private static Image[] images;
    /**
     * Maps the decimal string of a frame index to its CachedImage. It is used for every index
     * whose atlas region fails the bounds checks, and is shared by the draw methods, needsReload,
     * putData and evictExpired.
     */
    public static Hashtable cache;
    static {
        // Class initialisation registers through Static.regClass and then calls cinitclone, so the
        // constants table and cache exist before any static method can be called.
        Static.regClass(97);
        cinitclone();
    }
    
    /**
     * Builds the constants table before creating the cache. After clears has set both to null,
     * this is the call that restores them; until then any method touching constants or cache
     * throws NullPointerException.
     */
    public static void cinitclone() {
    	initByteTable();
        cache = new Hashtable();
    }

    /**
     * The four region fields are set only by the five-argument constructor.
     */
    public short regionX;
    public short regionY;
    public short regionWidth;
    public short regionHeight;

    /**
     * Each int is narrowed to short, so values outside -32768..32767 wrap; for example, a width of
     * 40000 is stored as 40000 - 65536 = -25536.
     */
    public SpriteCache(int id, int x, int y, int w, int h) {
        this.regionX = (short) x;
        this.regionY = (short) y;
        this.regionWidth = (short) w;
        this.regionHeight = (short) h;
    }

    // Drops cached entries that have not been drawn for three minutes
    public static void evictExpired() {
        // Any exception, for instance when cache has been set to null by clears or an entry is
        // missing, is swallowed, so the sweep simply stops early.
        try {
            Enumeration keys = cache.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                CachedImage entry = (CachedImage) cache.get(key);
                // createdAt is refreshed at the end of every drawFrame and drawFrameRow call that
                // takes the cache path, pending or not. An entry drawn at t=0 and not since is
                // removed at the first sweep after t=180000 ms, and its next draw creates a fresh
                // entry and reloads it.
                if (System.currentTimeMillis() - entry.createdAt > 180000L) {
                    cache.remove(key);
                }
            }
        } catch (Exception e) { }
    }

    /**
     * After this, the atlas branch of drawFrame, drawFrameRow and needsReload indexes a null array
     * whenever the index is below frames.length, so loadImages has to run again before those
     * methods are used.
     */
    public static void releaseImages() {
        images = null;
        System.gc();
    }

    /**
     * Fills five atlas slots. Each slot's image name comes from TextCodec.decode applied to two
     * strings, and each string is built from a byte array whose positions and values are taken
     * from the constants table. images is cleared first and reassigned only after all five loads
     * succeed, so an exception from GameScreen.loadImage leaves images null rather than
     * half-filled.
     */
    public static void loadImages() {
        images = null;
        System.gc();
        // The array length comes from constants[0], the same value used as the row width of
        // frames; only the five slots set below are filled here.
        Image[] loaded = new Image[constants[0]];

        {
            // The slot index and every byte position and value in this block are constants-table
            // entries. The next four blocks follow the same pattern with different slot indices
            // and byte values.
            int slot = constants[1];
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[1]] = (byte) constants[1];
            firstBytes[constants[3]] = (byte) constants[4];
            firstBytes[constants[5]] = (byte) constants[1];
            firstBytes[constants[6]] = (byte) constants[7];
            firstBytes[constants[8]] = (byte) constants[1];
            firstBytes[constants[0]] = (byte) constants[9];
            firstBytes[constants[10]] = (byte) constants[1];
            firstBytes[constants[11]] = (byte) constants[12];
            firstBytes[constants[13]] = (byte) constants[1];
            firstBytes[constants[14]] = (byte) constants[15];
            firstBytes[constants[16]] = (byte) constants[1];
            firstBytes[constants[17]] = (byte) constants[18];
            firstBytes[constants[19]] = (byte) constants[1];
            firstBytes[constants[20]] = (byte) constants[4];
            firstBytes[constants[21]] = (byte) constants[1];
            firstBytes[constants[22]] = (byte) constants[4];
            // The first array holds constants[2] bytes and the second holds constants[23] bytes;
            // the two strings built from them are the two arguments passed to TextCodec.decode.
            String first = TextCodec.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[23]];
            secondBytes[constants[1]] = (byte) constants[1];
            secondBytes[constants[3]] = (byte) constants[24];
            secondBytes[constants[5]] = (byte) constants[1];
            secondBytes[constants[6]] = (byte) constants[25];
            secondBytes[constants[8]] = (byte) constants[1];
            secondBytes[constants[0]] = (byte) constants[26];
            secondBytes[constants[10]] = (byte) constants[1];
            secondBytes[constants[11]] = (byte) constants[27];
            secondBytes[constants[13]] = (byte) constants[1];
            secondBytes[constants[14]] = (byte) constants[28];
            secondBytes[constants[16]] = (byte) constants[1];
            secondBytes[constants[17]] = (byte) constants[12];
            secondBytes[constants[19]] = (byte) constants[1];
            secondBytes[constants[20]] = (byte) constants[29];
            secondBytes[constants[21]] = (byte) constants[1];
            secondBytes[constants[22]] = (byte) constants[30];
            secondBytes[constants[2]] = (byte) constants[1];
            secondBytes[constants[31]] = (byte) constants[32];
            secondBytes[constants[33]] = (byte) constants[1];
            secondBytes[constants[34]] = (byte) constants[35];
            secondBytes[constants[36]] = (byte) constants[1];
            secondBytes[constants[37]] = (byte) constants[38];
            secondBytes[constants[39]] = (byte) constants[1];
            secondBytes[constants[40]] = (byte) constants[41];
            secondBytes[constants[42]] = (byte) constants[1];
            secondBytes[constants[43]] = (byte) constants[44];
            secondBytes[constants[45]] = (byte) constants[1];
            secondBytes[constants[46]] = (byte) constants[35];
            secondBytes[constants[47]] = (byte) constants[1];
            secondBytes[constants[48]] = (byte) constants[49];
            secondBytes[constants[50]] = (byte) constants[1];
            secondBytes[constants[51]] = (byte) constants[41];
            secondBytes[constants[52]] = (byte) constants[1];
            secondBytes[constants[53]] = (byte) constants[54];
            secondBytes[constants[55]] = (byte) constants[1];
            secondBytes[constants[56]] = (byte) constants[57];
            secondBytes[constants[58]] = (byte) constants[1];
            secondBytes[constants[59]] = (byte) constants[12];
            secondBytes[constants[60]] = (byte) constants[1];
            secondBytes[constants[61]] = (byte) constants[62];
            secondBytes[constants[63]] = (byte) constants[1];
            secondBytes[constants[64]] = (byte) constants[65];
            secondBytes[constants[66]] = (byte) constants[1];
            secondBytes[constants[41]] = (byte) constants[67];
            secondBytes[constants[68]] = (byte) constants[1];
            secondBytes[constants[69]] = (byte) constants[70];
            secondBytes[constants[71]] = (byte) constants[1];
            secondBytes[constants[72]] = (byte) constants[70];
            // Both strings are finished before decode is called. The decoded name goes to
            // GameScreen.loadImage, and the Image it returns is stored in this block's slot.
            loaded[slot] = GameScreen.loadImage(TextCodec.decode(first, TextCodec.fromBytes(secondBytes)));
        }
        
        {
            // Second slot, built the same way with its own byte values.
            int slot = constants[3];
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[1]] = (byte) constants[1];
            firstBytes[constants[3]] = (byte) constants[15];
            firstBytes[constants[5]] = (byte) constants[1];
            firstBytes[constants[6]] = (byte) constants[65];
            firstBytes[constants[8]] = (byte) constants[1];
            firstBytes[constants[0]] = (byte) constants[18];
            firstBytes[constants[10]] = (byte) constants[1];
            firstBytes[constants[11]] = (byte) constants[73];
            firstBytes[constants[13]] = (byte) constants[1];
            firstBytes[constants[14]] = (byte) constants[7];
            firstBytes[constants[16]] = (byte) constants[1];
            firstBytes[constants[17]] = (byte) constants[73];
            firstBytes[constants[19]] = (byte) constants[1];
            firstBytes[constants[20]] = (byte) constants[18];
            firstBytes[constants[21]] = (byte) constants[1];
            firstBytes[constants[22]] = (byte) constants[25];
            String first = TextCodec.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[23]];
            secondBytes[constants[1]] = (byte) constants[1];
            secondBytes[constants[3]] = (byte) constants[32];
            secondBytes[constants[5]] = (byte) constants[1];
            secondBytes[constants[6]] = (byte) constants[74];
            secondBytes[constants[8]] = (byte) constants[1];
            secondBytes[constants[0]] = (byte) constants[75];
            secondBytes[constants[10]] = (byte) constants[1];
            secondBytes[constants[11]] = (byte) constants[76];
            secondBytes[constants[13]] = (byte) constants[1];
            secondBytes[constants[14]] = (byte) constants[77];
            secondBytes[constants[16]] = (byte) constants[1];
            secondBytes[constants[17]] = (byte) constants[67];
            secondBytes[constants[19]] = (byte) constants[1];
            secondBytes[constants[20]] = (byte) constants[25];
            secondBytes[constants[21]] = (byte) constants[1];
            secondBytes[constants[22]] = (byte) constants[18];
            secondBytes[constants[2]] = (byte) constants[1];
            secondBytes[constants[31]] = (byte) constants[78];
            secondBytes[constants[33]] = (byte) constants[1];
            secondBytes[constants[34]] = (byte) constants[44];
            secondBytes[constants[36]] = (byte) constants[1];
            secondBytes[constants[37]] = (byte) constants[23];
            secondBytes[constants[39]] = (byte) constants[1];
            secondBytes[constants[40]] = (byte) constants[18];
            secondBytes[constants[42]] = (byte) constants[1];
            secondBytes[constants[43]] = (byte) constants[41];
            secondBytes[constants[45]] = (byte) constants[1];
            secondBytes[constants[46]] = (byte) constants[79];
            secondBytes[constants[47]] = (byte) constants[1];
            secondBytes[constants[48]] = (byte) constants[80];
            secondBytes[constants[50]] = (byte) constants[1];
            secondBytes[constants[51]] = (byte) constants[80];
            secondBytes[constants[52]] = (byte) constants[1];
            secondBytes[constants[53]] = (byte) constants[81];
            secondBytes[constants[55]] = (byte) constants[1];
            secondBytes[constants[56]] = (byte) constants[67];
            secondBytes[constants[58]] = (byte) constants[1];
            secondBytes[constants[59]] = (byte) constants[82];
            secondBytes[constants[60]] = (byte) constants[1];
            secondBytes[constants[61]] = (byte) constants[83];
            secondBytes[constants[63]] = (byte) constants[1];
            secondBytes[constants[64]] = (byte) constants[84];
            secondBytes[constants[66]] = (byte) constants[1];
            secondBytes[constants[41]] = (byte) constants[85];
            secondBytes[constants[68]] = (byte) constants[1];
            secondBytes[constants[69]] = (byte) constants[70];
            secondBytes[constants[71]] = (byte) constants[1];
            secondBytes[constants[72]] = (byte) constants[70];
            loaded[slot] = GameScreen.loadImage(TextCodec.decode(first, TextCodec.fromBytes(secondBytes)));
        }
        
        {
            // Third slot, same construction.
            int slot = constants[5];
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[1]] = (byte) constants[1];
            firstBytes[constants[3]] = (byte) constants[49];
            firstBytes[constants[5]] = (byte) constants[1];
            firstBytes[constants[6]] = (byte) constants[86];
            firstBytes[constants[8]] = (byte) constants[1];
            firstBytes[constants[0]] = (byte) constants[15];
            firstBytes[constants[10]] = (byte) constants[1];
            firstBytes[constants[11]] = (byte) constants[26];
            firstBytes[constants[13]] = (byte) constants[1];
            firstBytes[constants[14]] = (byte) constants[7];
            firstBytes[constants[16]] = (byte) constants[1];
            firstBytes[constants[17]] = (byte) constants[25];
            firstBytes[constants[19]] = (byte) constants[1];
            firstBytes[constants[20]] = (byte) constants[12];
            firstBytes[constants[21]] = (byte) constants[1];
            firstBytes[constants[22]] = (byte) constants[87];
            String first = TextCodec.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[23]];
            secondBytes[constants[1]] = (byte) constants[1];
            secondBytes[constants[3]] = (byte) constants[29];
            secondBytes[constants[5]] = (byte) constants[1];
            secondBytes[constants[6]] = (byte) constants[82];
            secondBytes[constants[8]] = (byte) constants[1];
            secondBytes[constants[0]] = (byte) constants[72];
            secondBytes[constants[10]] = (byte) constants[1];
            secondBytes[constants[11]] = (byte) constants[88];
            secondBytes[constants[13]] = (byte) constants[1];
            secondBytes[constants[14]] = (byte) constants[89];
            secondBytes[constants[16]] = (byte) constants[1];
            secondBytes[constants[17]] = (byte) constants[90];
            secondBytes[constants[19]] = (byte) constants[1];
            secondBytes[constants[20]] = (byte) constants[35];
            secondBytes[constants[21]] = (byte) constants[1];
            secondBytes[constants[22]] = (byte) constants[7];
            secondBytes[constants[2]] = (byte) constants[1];
            secondBytes[constants[31]] = (byte) constants[80];
            secondBytes[constants[33]] = (byte) constants[1];
            secondBytes[constants[34]] = (byte) constants[41];
            secondBytes[constants[36]] = (byte) constants[1];
            secondBytes[constants[37]] = (byte) constants[9];
            secondBytes[constants[39]] = (byte) constants[1];
            secondBytes[constants[40]] = (byte) constants[4];
            secondBytes[constants[42]] = (byte) constants[1];
            secondBytes[constants[43]] = (byte) constants[91];
            secondBytes[constants[45]] = (byte) constants[1];
            secondBytes[constants[46]] = (byte) constants[29];
            secondBytes[constants[47]] = (byte) constants[1];
            secondBytes[constants[48]] = (byte) constants[54];
            secondBytes[constants[50]] = (byte) constants[1];
            secondBytes[constants[51]] = (byte) constants[7];
            secondBytes[constants[52]] = (byte) constants[1];
            secondBytes[constants[53]] = (byte) constants[77];
            secondBytes[constants[55]] = (byte) constants[1];
            secondBytes[constants[56]] = (byte) constants[23];
            secondBytes[constants[58]] = (byte) constants[1];
            secondBytes[constants[59]] = (byte) constants[91];
            secondBytes[constants[60]] = (byte) constants[1];
            secondBytes[constants[61]] = (byte) constants[82];
            secondBytes[constants[63]] = (byte) constants[1];
            secondBytes[constants[64]] = (byte) constants[86];
            secondBytes[constants[66]] = (byte) constants[1];
            secondBytes[constants[41]] = (byte) constants[92];
            secondBytes[constants[68]] = (byte) constants[1];
            secondBytes[constants[69]] = (byte) constants[70];
            secondBytes[constants[71]] = (byte) constants[1];
            secondBytes[constants[72]] = (byte) constants[70];
            loaded[slot] = GameScreen.loadImage(TextCodec.decode(first, TextCodec.fromBytes(secondBytes)));
        }
        
        {
            // Fourth slot, same construction.
            int slot = constants[6];
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[1]] = (byte) constants[1];
            firstBytes[constants[3]] = (byte) constants[4];
            firstBytes[constants[5]] = (byte) constants[1];
            firstBytes[constants[6]] = (byte) constants[75];
            firstBytes[constants[8]] = (byte) constants[1];
            firstBytes[constants[0]] = (byte) constants[87];
            firstBytes[constants[10]] = (byte) constants[1];
            firstBytes[constants[11]] = (byte) constants[12];
            firstBytes[constants[13]] = (byte) constants[1];
            firstBytes[constants[14]] = (byte) constants[9];
            firstBytes[constants[16]] = (byte) constants[1];
            firstBytes[constants[17]] = (byte) constants[25];
            firstBytes[constants[19]] = (byte) constants[1];
            firstBytes[constants[20]] = (byte) constants[15];
            firstBytes[constants[21]] = (byte) constants[1];
            firstBytes[constants[22]] = (byte) constants[26];
            String first = TextCodec.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[23]];
            secondBytes[constants[1]] = (byte) constants[1];
            secondBytes[constants[3]] = (byte) constants[93];
            secondBytes[constants[5]] = (byte) constants[1];
            secondBytes[constants[6]] = (byte) constants[79];
            secondBytes[constants[8]] = (byte) constants[1];
            secondBytes[constants[0]] = (byte) constants[94];
            secondBytes[constants[10]] = (byte) constants[1];
            secondBytes[constants[11]] = (byte) constants[65];
            secondBytes[constants[13]] = (byte) constants[1];
            secondBytes[constants[14]] = (byte) constants[26];
            secondBytes[constants[16]] = (byte) constants[1];
            secondBytes[constants[17]] = (byte) constants[82];
            secondBytes[constants[19]] = (byte) constants[1];
            secondBytes[constants[20]] = (byte) constants[72];
            secondBytes[constants[21]] = (byte) constants[1];
            secondBytes[constants[22]] = (byte) constants[30];
            secondBytes[constants[2]] = (byte) constants[1];
            secondBytes[constants[31]] = (byte) constants[41];
            secondBytes[constants[33]] = (byte) constants[1];
            secondBytes[constants[34]] = (byte) constants[95];
            secondBytes[constants[36]] = (byte) constants[1];
            secondBytes[constants[37]] = (byte) constants[95];
            secondBytes[constants[39]] = (byte) constants[1];
            secondBytes[constants[40]] = (byte) constants[9];
            secondBytes[constants[42]] = (byte) constants[1];
            secondBytes[constants[43]] = (byte) constants[96];
            secondBytes[constants[45]] = (byte) constants[1];
            secondBytes[constants[46]] = (byte) constants[88];
            secondBytes[constants[47]] = (byte) constants[1];
            secondBytes[constants[48]] = (byte) constants[97];
            secondBytes[constants[50]] = (byte) constants[1];
            secondBytes[constants[51]] = (byte) constants[88];
            secondBytes[constants[52]] = (byte) constants[1];
            secondBytes[constants[53]] = (byte) constants[9];
            secondBytes[constants[55]] = (byte) constants[1];
            secondBytes[constants[56]] = (byte) constants[95];
            secondBytes[constants[58]] = (byte) constants[1];
            secondBytes[constants[59]] = (byte) constants[23];
            secondBytes[constants[60]] = (byte) constants[1];
            secondBytes[constants[61]] = (byte) constants[54];
            secondBytes[constants[63]] = (byte) constants[1];
            secondBytes[constants[64]] = (byte) constants[12];
            secondBytes[constants[66]] = (byte) constants[1];
            secondBytes[constants[41]] = (byte) constants[92];
            secondBytes[constants[68]] = (byte) constants[1];
            secondBytes[constants[69]] = (byte) constants[70];
            secondBytes[constants[71]] = (byte) constants[1];
            secondBytes[constants[72]] = (byte) constants[70];
            loaded[slot] = GameScreen.loadImage(TextCodec.decode(first, TextCodec.fromBytes(secondBytes)));
        }
        
        {
            // Fifth slot, same construction.
            int slot = constants[8];
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[1]] = (byte) constants[1];
            firstBytes[constants[3]] = (byte) constants[7];
            firstBytes[constants[5]] = (byte) constants[1];
            firstBytes[constants[6]] = (byte) constants[25];
            firstBytes[constants[8]] = (byte) constants[1];
            firstBytes[constants[0]] = (byte) constants[26];
            firstBytes[constants[10]] = (byte) constants[1];
            firstBytes[constants[11]] = (byte) constants[23];
            firstBytes[constants[13]] = (byte) constants[1];
            firstBytes[constants[14]] = (byte) constants[15];
            firstBytes[constants[16]] = (byte) constants[1];
            firstBytes[constants[17]] = (byte) constants[12];
            firstBytes[constants[19]] = (byte) constants[1];
            firstBytes[constants[20]] = (byte) constants[7];
            firstBytes[constants[21]] = (byte) constants[1];
            firstBytes[constants[22]] = (byte) constants[18];
            String first = TextCodec.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[23]];
            secondBytes[constants[1]] = (byte) constants[1];
            secondBytes[constants[3]] = (byte) constants[98];
            secondBytes[constants[5]] = (byte) constants[1];
            secondBytes[constants[6]] = (byte) constants[73];
            secondBytes[constants[8]] = (byte) constants[1];
            secondBytes[constants[0]] = (byte) constants[99];
            secondBytes[constants[10]] = (byte) constants[1];
            secondBytes[constants[11]] = (byte) constants[92];
            secondBytes[constants[13]] = (byte) constants[1];
            secondBytes[constants[14]] = (byte) constants[90];
            secondBytes[constants[16]] = (byte) constants[1];
            secondBytes[constants[17]] = (byte) constants[32];
            secondBytes[constants[19]] = (byte) constants[1];
            secondBytes[constants[20]] = (byte) constants[12];
            secondBytes[constants[21]] = (byte) constants[1];
            secondBytes[constants[22]] = (byte) constants[98];
            secondBytes[constants[2]] = (byte) constants[1];
            secondBytes[constants[31]] = (byte) constants[38];
            secondBytes[constants[33]] = (byte) constants[1];
            secondBytes[constants[34]] = (byte) constants[100];
            secondBytes[constants[36]] = (byte) constants[1];
            secondBytes[constants[37]] = (byte) constants[96];
            secondBytes[constants[39]] = (byte) constants[1];
            secondBytes[constants[40]] = (byte) constants[35];
            secondBytes[constants[42]] = (byte) constants[1];
            secondBytes[constants[43]] = (byte) constants[101];
            secondBytes[constants[45]] = (byte) constants[1];
            secondBytes[constants[46]] = (byte) constants[76];
            secondBytes[constants[47]] = (byte) constants[1];
            secondBytes[constants[48]] = (byte) constants[65];
            secondBytes[constants[50]] = (byte) constants[1];
            secondBytes[constants[51]] = (byte) constants[28];
            secondBytes[constants[52]] = (byte) constants[1];
            secondBytes[constants[53]] = (byte) constants[82];
            secondBytes[constants[55]] = (byte) constants[1];
            secondBytes[constants[56]] = (byte) constants[62];
            secondBytes[constants[58]] = (byte) constants[1];
            secondBytes[constants[59]] = (byte) constants[9];
            secondBytes[constants[60]] = (byte) constants[1];
            secondBytes[constants[61]] = (byte) constants[57];
            secondBytes[constants[63]] = (byte) constants[1];
            secondBytes[constants[64]] = (byte) constants[79];
            secondBytes[constants[66]] = (byte) constants[1];
            secondBytes[constants[41]] = (byte) constants[92];
            secondBytes[constants[68]] = (byte) constants[1];
            secondBytes[constants[69]] = (byte) constants[70];
            secondBytes[constants[71]] = (byte) constants[1];
            secondBytes[constants[72]] = (byte) constants[70];
            loaded[slot] = GameScreen.loadImage(TextCodec.decode(first, TextCodec.fromBytes(secondBytes)));
        }
        
        // The atlas becomes visible to the drawing methods only at this point, after every slot
        // above has been loaded.
        images = loaded;
        int[] pixels = new int[constants[3]];
        pixels[constants[1]] = constants[102];
        Image.createRGBImage(pixels, constants[3], constants[3], constants[3] != 0);
    }

    /**
     * Constructing an instance reloads the shared static frame table; nothing is stored on the
     * instance itself.
     */
    public SpriteCache() {
        loadFrameTable();
    }

    /**
     * Exists so callers can trigger the frame-table load without keeping the unused instance.
     */
    public static void preload() {
        new SpriteCache();
    }

    /**
     * Reads the frame table from a record whose name is built the same way as the image names in
     * loadImages. Any exception is printed and swallowed. Depending on where the failure happens,
     * frames keeps its previous value or is left as a new array with only its earlier rows filled.
     */
    private static void loadFrameTable() {
        try {
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[1]] = (byte) constants[1];
            firstBytes[constants[3]] = (byte) constants[26];
            firstBytes[constants[5]] = (byte) constants[1];
            firstBytes[constants[6]] = (byte) constants[7];
            firstBytes[constants[8]] = (byte) constants[1];
            firstBytes[constants[0]] = (byte) constants[74];
            firstBytes[constants[10]] = (byte) constants[1];
            firstBytes[constants[11]] = (byte) constants[75];
            firstBytes[constants[13]] = (byte) constants[1];
            firstBytes[constants[14]] = (byte) constants[7];
            firstBytes[constants[16]] = (byte) constants[1];
            firstBytes[constants[17]] = (byte) constants[7];
            firstBytes[constants[19]] = (byte) constants[1];
            firstBytes[constants[20]] = (byte) constants[18];
            firstBytes[constants[21]] = (byte) constants[1];
            firstBytes[constants[22]] = (byte) constants[25];
            String first = TextCodec.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[23]];
            secondBytes[constants[1]] = (byte) constants[1];
            secondBytes[constants[3]] = (byte) constants[103];
            secondBytes[constants[5]] = (byte) constants[1];
            secondBytes[constants[6]] = (byte) constants[103];
            secondBytes[constants[8]] = (byte) constants[1];
            secondBytes[constants[0]] = (byte) constants[96];
            secondBytes[constants[10]] = (byte) constants[1];
            secondBytes[constants[11]] = (byte) constants[26];
            secondBytes[constants[13]] = (byte) constants[1];
            secondBytes[constants[14]] = (byte) constants[104];
            secondBytes[constants[16]] = (byte) constants[1];
            secondBytes[constants[17]] = (byte) constants[96];
            secondBytes[constants[19]] = (byte) constants[1];
            secondBytes[constants[20]] = (byte) constants[91];
            secondBytes[constants[21]] = (byte) constants[1];
            secondBytes[constants[22]] = (byte) constants[79];
            secondBytes[constants[2]] = (byte) constants[1];
            secondBytes[constants[31]] = (byte) constants[23];
            secondBytes[constants[33]] = (byte) constants[1];
            secondBytes[constants[34]] = (byte) constants[23];
            secondBytes[constants[36]] = (byte) constants[1];
            secondBytes[constants[37]] = (byte) constants[25];
            secondBytes[constants[39]] = (byte) constants[1];
            secondBytes[constants[40]] = (byte) constants[28];
            secondBytes[constants[42]] = (byte) constants[1];
            secondBytes[constants[43]] = (byte) constants[28];
            secondBytes[constants[45]] = (byte) constants[1];
            secondBytes[constants[46]] = (byte) constants[18];
            secondBytes[constants[47]] = (byte) constants[1];
            secondBytes[constants[48]] = (byte) constants[105];
            secondBytes[constants[50]] = (byte) constants[1];
            secondBytes[constants[51]] = (byte) constants[15];
            secondBytes[constants[52]] = (byte) constants[1];
            secondBytes[constants[53]] = (byte) constants[98];
            secondBytes[constants[55]] = (byte) constants[1];
            secondBytes[constants[56]] = (byte) constants[75];
            secondBytes[constants[58]] = (byte) constants[1];
            secondBytes[constants[59]] = (byte) constants[24];
            secondBytes[constants[60]] = (byte) constants[1];
            secondBytes[constants[61]] = (byte) constants[57];
            secondBytes[constants[63]] = (byte) constants[1];
            secondBytes[constants[64]] = (byte) constants[97];
            secondBytes[constants[66]] = (byte) constants[1];
            secondBytes[constants[41]] = (byte) constants[67];
            secondBytes[constants[68]] = (byte) constants[1];
            secondBytes[constants[69]] = (byte) constants[70];
            secondBytes[constants[71]] = (byte) constants[1];
            secondBytes[constants[72]] = (byte) constants[70];

            // RecordStorage.loadRecord supplies the raw bytes; the record layout is a short count
            // followed by fixed-size rows.
            byte[] data = RecordStorage.loadRecord(TextCodec.decode(first, TextCodec.fromBytes(secondBytes)));

            // The stream reads big-endian values in order, so the field order below must match how
            // the record was written.
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));

            // readShort is signed. A stored count above 32767 comes back negative, the allocation
            // on the next line then throws NegativeArraySizeException, and that is caught below
            // with frames left unchanged.
            int count = dis.readShort();
            // Every row is allocated before any is read, so an EOFException part way through
            // leaves the later rows at zero rather than shortening the table.
            frames = new int[count][constants[0]];
            // Starts at constants[1] and runs up to count, exclusive.
            for (int i = constants[1]; less_than(i, count); i++) {
                // The image column is read as an unsigned byte, from 0 to 255, and later used
                // directly as an index into images.
                frames[i][constants[1]] = dis.readUnsignedByte();
                // The four region values are signed shorts, read in x, y, width, height order,
                // matching the columns drawFrame passes to drawScaledRegion.
                frames[i][constants[3]] = dis.readShort();
                frames[i][constants[5]] = dis.readShort();
                frames[i][constants[6]] = dis.readShort();
                frames[i][constants[8]] = dis.readShort();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with the image data for an index. It creates the cache entry if absent, replaces its
     * image with the decoded bytes, and persists the raw bytes under the index's decimal key
     * unless AppMidlet.mode equals constants[3].
     */
    public static void putData(int index, byte[] data) {
        // Keys are String.valueOf(index), the same form that needsReload, the draw methods and the
        // record store use, so index 7 always maps to the key "7".
        CachedImage entry = (CachedImage) cache.get(String.valueOf(index));
        if (entry == null) {
            entry = new CachedImage();
            cache.put(String.valueOf(index), entry);
        }
        // The image is replaced even when an entry already holds one, so repeated data for the
        // same index overwrites the earlier image. lastUsed and createdAt are not touched here.
        entry.image = ByteDecoder.decodeImage(data);
        // The record written here is the one that the cache path later reads back through
        // RecordStorage.loadRecord, which lets a later session skip the request.
        if (AppMidlet.mode != constants[3]) {
            RecordStorage.writeRecord(String.valueOf(index), data);
        }
    }

    /**
     * Answers with the constants[3] test when the index has a usable atlas region or its cached
     * image is present, and with the constants[1] test while the image is still missing. As a side
     * effect it creates the entry and sends requests, exactly as drawFrame does.
     */
    public static boolean needsReload(int index) {
        // The tests short-circuit left to right, so an index at or past frames.length never
        // reaches frames[index]. For example, with 50 rows, index 60 fails the first test and goes
        // to the cache. Each region value is compared on its own against the image size, and a
        // negative index passes the first test and then throws when frames is indexed.
        if (!less_than(index, frames.length)
                || !less_than(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth())
                || !less_than(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
                || !less_than(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight())
                || !less_than(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())) {
            // First sight of this index: an entry is created at once, so later calls take the
            // throttled branch instead of reloading.
            CachedImage entry = (CachedImage) cache.get(String.valueOf(index));
            if (entry == null) {
                entry = new CachedImage();
                cache.put(String.valueOf(index), entry);
                // The record store is tried first; a request is sent only when decoding yields no
                // image.
                entry.image = ByteDecoder.decodeImage(RecordStorage.loadRecord(String.valueOf(index)));
                // lastUsed marks when the request went out, and it is the reference point for the
                // 60-second resend wait below.
                if (entry.image == null) {
                    entry.lastUsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteE(index);
                }
                // A new entry returns the constants[1] result even when the record store did
                // supply an image; the image is picked up on the next call.
                return constants[1] != 0;
            } else {
                // An image delivered by putData or loaded from the record store ends the pending
                // state for this index.
                if (entry.image != null) {
                    return constants[3] != 0;
                }
                // Resends at most once per minute. With a request at t=0, a call at t=30000 ms
                // sends nothing, while a call at t=61000 ms sends again and moves lastUsed to
                // 61000.
                if (entry.image == null && System.currentTimeMillis() - entry.lastUsed > 60000L) {
                    entry.lastUsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteE(index);
                    // Both paths that create or resend a request return the constants[1] result,
                    // and so does an entry still inside the 60-second wait.
                    return constants[1] != 0;
                }
                return constants[1] != 0;
            }
        }
        // Reached only when all five bounds tests pass, meaning the frame can be drawn from the
        // atlas.
        return constants[3] != 0;
    }

    /**
     * Returns the height column of the frame table without a bounds check, so an index at or
     * beyond frames.length throws ArrayIndexOutOfBoundsException. For cache-only indexes it does
     * not give the cached image's height.
     */
    public static int getSourceHeight(int index) {
        return frames[index][constants[8]];
    }

    /**
     * Draws the frame's atlas region when it passes the same bounds tests as needsReload.
     * Otherwise it draws the whole cached image, loading or requesting it first if needed, and
     * draws nothing while the image is still pending.
     */
    public static void drawFrame(ScaledGraphics g, int index, int x, int y, int flip, int anchor) {
        // Every comparison is strict, so a source x equal to the image width fails and sends the
        // frame to the cache path.
        if (less_than(index, frames.length)
                && less_than(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth())
                && less_than(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
                && less_than(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight())
                && less_than(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())) {
            // Arguments are the image, the source x, y, width and height from the frame row, then
            // the caller's flip, the position and the anchor.
            g.drawScaledRegion(images[frames[index][constants[1]]], frames[index][constants[3]], frames[index][constants[5]], frames[index][constants[6]], frames[index][constants[8]], flip, x, y, anchor);
            return;
        }

        // This and the next steps repeat the lookup, load and throttle logic of needsReload, so
        // the two must be changed together to keep their behaviour in step.
        CachedImage entry = (CachedImage) cache.get(String.valueOf(index));
        if (entry == null) {
            entry = new CachedImage();
            cache.put(String.valueOf(index), entry);
            // Decoding a record that was stored earlier by putData lets the frame appear on the
            // first draw without waiting for a request.
            entry.image = ByteDecoder.decodeImage(RecordStorage.loadRecord(String.valueOf(index)));
            if (entry.image == null) {
                entry.lastUsed = System.currentTimeMillis();
                PacketSender.getInstance().sendByteE(index);
            }
        } else if (entry.image == null && System.currentTimeMillis() - entry.lastUsed > 60000L) {
            // Same 60 000 ms throttle as needsReload; lastUsed is shared, so a send by either
            // method delays the other's resend.
            entry.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendByteE(index);
        }

        if (entry == null) return;
        // A cached image is drawn whole, with its source origin at constants[1], constants[1] and
        // its own width and height, using the caller's flip and anchor.
        if (entry.image != null) {
            g.drawScaledRegion(entry.image,
                    constants[1], constants[1],
                    entry.image.getWidth(), entry.image.getHeight(),
                    flip, x, y, anchor);
        }
        // Refreshed on every cache-path draw, whether or not the image has arrived, so a frame
        // that is still being drawn keeps its entry from being evicted by evictExpired.
        entry.createdAt = System.currentTimeMillis();
    }

    /**
     * Row-selecting variant of drawFrame. The atlas branch passes constants[1] as flip and
     * constants[6] as anchor, not the caller's values, and draws the full region whatever row is
     * given. The cache branch can draw a single horizontal strip.
     */
    public static void drawFrameRow(ScaledGraphics g, int index, int x, int y, int anchor, int flip, int row) {
        // Same strict bounds tests as drawFrame and needsReload.
        if (less_than(index, frames.length)
                && less_than(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth())
                && less_than(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
                && less_than(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight())
                && less_than(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())) {
            g.drawScaledRegion(images[frames[index][constants[1]]], frames[index][constants[3]], frames[index][constants[5]], frames[index][constants[6]], frames[index][constants[8]], constants[1], x, y, constants[6]);
            return;
        }

        // Same create, load and throttled-request sequence as drawFrame, sharing the same cache
        // entries and timestamps.
        CachedImage entry = (CachedImage) cache.get(String.valueOf(index));
        if (entry == null) {
            entry = new CachedImage();
            cache.put(String.valueOf(index), entry);
            entry.image = ByteDecoder.decodeImage(RecordStorage.loadRecord(String.valueOf(index)));
            if (entry.image == null) {
                entry.lastUsed = System.currentTimeMillis();
                PacketSender.getInstance().sendByteE(index);
            }
        } else if (entry.image == null && System.currentTimeMillis() - entry.lastUsed > 60000L) {
            entry.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendByteE(index);
        }

        if (entry == null) return;
        if (entry.image != null) {
            // Tall images hold three stacked rows; draw only the requested one
            if (greaterThan(entry.image.getHeight(), constants[56])) {
                // A strip spans the full image width.
                int strip = entry.image.getWidth();
                // Integer division drops any remainder, and row is not range-checked. With height
                // 90 a strip is 30 pixels high and row 2 starts at y=60; with height 91 a strip is
                // still 30, so the last pixel row is never drawn.
                int stripHeight = entry.image.getHeight() / constants[6];
                g.drawScaledRegion(entry.image,
                        constants[1], row * stripHeight,
                        strip, stripHeight,
                        constants[1], x, y, constants[6]);
            } else {
                // An image no taller than constants[56] is drawn whole, whatever row was
                // requested.
                g.drawScaledRegion(entry.image,
                        constants[1], constants[1],
                        entry.image.getWidth(), entry.image.getHeight(),
                        constants[1], x, y, constants[6]);
            }
        }
        // Keeps the entry alive against evictExpired exactly as drawFrame does.
        entry.createdAt = System.currentTimeMillis();
    }

    /**
     * Fills all 106 entries from integer expressions built from literals, XOR, shifts and
     * String.length() calls. Entries are assigned independently, so changing one affects every
     * place that reads that index.
     */
    private static void initByteTable() {
        // Allocating the array replaces any previous table, so calling cinitclone again rebuilds
        // it from scratch.
        constants = new int[106];
        constants[0] = 0x79 ^ 0x7c;
        constants[1] = (0xa0 ^ 0xaf) << " ".length() & ~((0xaa ^ 0xa5) << " ".length());
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = " ".length();
        constants[4] = 0x6e ^ 0xd;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0 ^ 0x39;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0x68 ^ 0x7d) << " ".length() ^ (0x2e ^ 0x37);
        constants[10] = "   ".length() << " ".length();
        constants[11] = (0x7d ^ 0x6e) << (" ".length() << " ".length()) ^ (0x89 ^ 0xc2);
        constants[12] = 129 + 85 - 14 + 45 ^ (4 ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
        constants[13] = " ".length() << "   ".length();
        constants[14] = 91 + 156 - 197 + 135 ^ (0x3b ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
        constants[15] = 0xf2 ^ 0x93;
        constants[16] = (121 + 125 - 117 + 36 ^ (0x48 ^ 0x4d) << (0x60 ^ 0x65)) << " ".length();
        constants[17] = 0x1a ^ 0x11;
        constants[18] = (0xc1 ^ 0x92 ^ (0x37 ^ 0x12) << " ".length()) << (" ".length() << " ".length());
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x6a ^ 0x4f ^ (0x6b ^ 0x6e) << "   ".length();
        constants[21] = ((0x4d ^ 0x48) << " ".length() ^ (0xb8 ^ 0xb5)) << " ".length();
        constants[22] = 0x55 ^ 0x5a;
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 0xfe ^ 0x91;
        constants[25] = (0xe ^ 0x3f) << " ".length();
        constants[26] = 141 + 55 - 95 + 52 ^ (0xef ^ 0xc4) << (" ".length() << " ".length());
        constants[27] = (83 + 97 - 38 + 19 ^ (0x41 ^ 0x52) << "   ".length()) << " ".length();
        constants[28] = 0xd3 ^ 0x8a;
        constants[29] = (0x20 ^ 3) << " ".length();
        constants[30] = ((0x88 ^ 0x9b) << (" ".length() << " ".length()) ^ (0x2f ^ 0x46)) << " ".length();
        constants[31] = 44 + 41 - -74 + 2 ^ (0xa9 ^ 0xa2) << (" ".length() << (" ".length() << " ".length()));
        constants[32] = 0x42 ^ 0x17;
        constants[33] = (0xa1 ^ 0xa8) << " ".length();
        constants[34] = " ".length() << ("   ".length() << " ".length()) ^ (0xc7 ^ 0x94);
        constants[35] = ((0x4c ^ 0x49) << (" ".length() << " ".length()) ^ (0xb9 ^ 0x9a)) << " ".length();
        constants[36] = ((0x8d ^ 0x84) << (" ".length() << " ".length()) ^ (0x34 ^ 0x15))
                << (" ".length() << " ".length());
        constants[37] = 0x64 ^ 0x71;
        constants[38] = (0x31 ^ 0xc) << " ".length();
        constants[39] = (0xb8 ^ 0xb7 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constants[40] = 0x79 ^ 0x6e;
        constants[41] = 0x50 ^ 0x7b;
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 0x59 ^ 0x40;
        constants[44] = (7 ^ 0xc) << "   ".length();
        constants[45] = ((0x65 ^ 0x4a) << (" ".length() << " ".length()) ^ 32 + 116 - 28 + 57) << " ".length();
        constants[46] = (0x93 ^ 0xba) << " ".length() ^ (0xe9 ^ 0xa0);
        constants[47] = (141 + 100 - 207 + 111 ^ (0x41 ^ 0xa) << " ".length()) << (" ".length() << " ".length());
        constants[48] = 0x1c ^ 1;
        constants[49] = (17 + 102 - -12 + 6 ^ (0x62 ^ 0x3f) << " ".length()) << " ".length();
        constants[50] = ((0xae ^ 0xa3) << "   ".length() ^ (0x3f ^ 0x58)) << " ".length();
        constants[51] = (0x7c ^ 0x6d) << " ".length() ^ (0x76 ^ 0x4b);
        constants[52] = " ".length() << (0x3a ^ 0x3f);
        constants[53] = 0xaa ^ 0x8b;
        constants[54] = (0xf7 ^ 0xa0) << " ".length() ^ 133 + 98 - 49 + 13;
        constants[55] = (0x69 ^ 0x78) << " ".length();
        constants[56] = 0xb7 ^ 0x94;
        constants[57] = (0xbe ^ 0x9f ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        constants[58] = (82 + 40 - 75 + 112 ^ (0x71 ^ 0x3a) << " ".length()) << (" ".length() << " ".length());
        constants[59] = (0x32 ^ 0x67) << " ".length() ^ 138 + 130 - 134 + 9;
        constants[60] = (0x2d ^ 0x3e) << " ".length();
        constants[61] = (0x2d ^ 0x1c) << " ".length() ^ (0xcf ^ 0x8a);
        constants[62] = (0xa ^ 0x4d) << " ".length() ^ 59 + 121 - 7 + 20;
        constants[63] = ((0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length())) ^ (0xeb ^ 0xbe))
                << "   ".length();
        constants[64] = 0x40 ^ 0x69;
        constants[65] = 18 + 48 - -22 + 79 ^ (0x57 ^ 0x1c) << " ".length();
        constants[66] = ((0x6d ^ 0x7c) << (" ".length() << " ".length()) ^ (0x2d ^ 0x7c)) << " ".length();
        constants[67] = 0x79 ^ 0x7e ^ "   ".length() << (0x78 ^ 0x7d);
        constants[68] = (0x70 ^ 0x7b) << (" ".length() << " ".length());
        constants[69] = (0x8a ^ 0x93) << " ".length() ^ (0xa1 ^ 0xbe);
        constants[70] = 33 + 25 - -54 + 27 ^ (0xd0 ^ 0x8b) << " ".length();
        constants[71] = ((0x4e ^ 0x41) << " ".length() ^ (0x7c ^ 0x75)) << " ".length();
        constants[72] = 0x16 ^ 0x79 ^ " ".length() << ("   ".length() << " ".length());
        constants[73] = (0x86 ^ 0x9d) << " ".length();
        constants[74] = (0x80 ^ 0x99) << " ".length();
        constants[75] = ((0x59 ^ 0x74) << " ".length() ^ (9 ^ 0x5e)) << (" ".length() << " ".length());
        constants[76] = (0x83 ^ 0xaa) << " ".length();
        constants[77] = (0x1f ^ 0x2a) << (" ".length() << " ".length()) ^ 43 + 118 - 117 + 117;
        constants[78] = 0x59 ^ 0x32;
        constants[79] = ("   ".length() << "   ".length() ^ (0x63 ^ 0x7e))
                << (" ".length() << (" ".length() << " ".length()));
        constants[80] = (0x9e ^ 0xab) << " ".length();
        constants[81] = 0x36 ^ 0x73 ^ (0x82 ^ 0x85) << " ".length();
        constants[82] = ((0x77 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd7 ^ 0x9a)) << "   ".length();
        constants[83] = 0xc1 ^ 0x92;
        constants[84] = (0x8e ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
        constants[85] = (0x34 ^ 3) << " ".length() ^ (0x2f ^ 0x36);
        constants[86] = (0xaf ^ 0xa8) << "   ".length();
        constants[87] = 0x49 ^ 0x7e;
        constants[88] = 0xed ^ 0xba;
        constants[89] = 0xf8 ^ 0x8b;
        constants[90] = (0xe0 ^ 0x8b) << " ".length() ^ 140 + 18 - 110 + 119;
        constants[91] = (0x9e ^ 0xb5) << " ".length();
        constants[92] = 1 ^ 0x40;
        constants[93] = 0x27 ^ 0x4e;
        constants[94] = (0x12 ^ 0x7d ^ (0x2b ^ 0x12) << " ".length()) << (" ".length() << " ".length());
        constants[95] = 0xa ^ 0x4f;
        constants[96] = (0xd7 ^ 0xc6) << (" ".length() << " ".length());
        constants[97] = (0x64 ^ 0x77) << (" ".length() << " ".length());
        constants[98] = (152 + 59 - 168 + 112 ^ (0x51 ^ 0x74) << (" ".length() << " ".length())) << "   ".length();
        constants[99] = (0xbb ^ 0xa0) << (" ".length() << " ".length());
        constants[100] = 0xc3 ^ 0x8e;
        constants[101] = (0x49 ^ 0x44) << "   ".length();
        constants[102] = -((216159788 + 457289334 - 354147203 + 294265828 << " ".length())
                + (61706588 + 126269237 - 91121210 + 78037594 << "   ".length())
                - (901486317 + 1792689754 - 2083577075 + 1221537017) + (1146984353 + 572920515 - 1126937888 + 626161787));
        constants[103] = (0x10 ^ 0x2b) << " ".length();
        constants[104] = 0x24 ^ 0x75;
        constants[105] = 0xcf ^ 0x88 ^ (0x51 ^ 0x56) << " ".length();
    }

    /**
     * Strict comparison: equal values give false, so an index equal to frames.length or a region
     * value equal to the image size fails the bounds checks.
     */
    private static boolean less_than(int a, int b) {
        return a < b;
    }

    /**
     * Strict comparison; an image exactly constants[56] pixels tall is drawn whole rather than
     * split into strips.
     */
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    /**
     * Releases all shared static state, including the constants table. After this call, draws,
     * needsReload and putData throw NullPointerException until cinitclone, loadImages and the
     * frame-table load have run again.
     */
    public static void clears() {
        frames = null;
        images = null;
        cache = null;
        constants = null;
    }
}
