/*
 * Serves sprite frames for drawing, taking each frame either from a region of a shared atlas image
 * or, when its frame-table row does not fit inside that atlas, from a per-id decompressed image
 * held in the entries Hashtable. Frame geometry is parsed by loadFrameTable into frames and the
 * atlas images come from loadImages; both build their record or image names from the constants
 * table, so initConstants must run first, which the static initializer ensures through
 * initStatics. The per-id path loads a stored record through RecordStorage and Decompressor, asks
 * the server through PacketSender when that yields no image, and repeats the request only after a
 * minute. storeFrameData installs and, depending on ResourceLoader.mode, persists supplied bytes;
 * each fallback draw stamps the entry's createdAt, and evictExpired removes entries whose stamp is
 * more than three minutes old.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * All state that drawing depends on is static and shared by every caller; instances carry only the
 * four short fields set by the five-argument constructor, and the no-argument constructor is used
 * for its side effect of loading the frame table.
 */
public final class SpriteCache {

    /**
     * Keyed by String.valueOf(id), so id 42 is stored under "42"; each value is a CachedImage
     * whose image stays null until a stored record or supplied data decompresses to something.
     * Created by initStatics and set to null by clears.
     */
    public static Hashtable entries;
    // Each row: image index, x, y, width, height
    public static int[][] frames;
    /**
     * Atlas images indexed by the first column of a frames row; null after releaseImages, from the
     * start of loadImages until it finishes, and after clears, so the atlas checks in the draw
     * methods need it assigned.
     */
    private static Image[] images;
    /**
     * Lookup table filled by initConstants; the array indices, byte values, flags, transform and
     * anchor used throughout this class are all read from it, so it must be populated before any
     * loader or draw method runs.
     */
    private static int[] constants;
    /**
     * Stored as shorts, so a constructor argument outside -32768..32767 wraps, for example 40000
     * becomes -25536.
     */
    public short originX;
    public short originY;
    public short extentX;
    public short extentY;

    static {
        Static.regClass(97);
        // Builds the constants table and an empty entries map when the class is first initialized,
        // so static methods find both ready without an explicit setup call.
        initStatics();
    }

    /**
     * Builds constants before entries; calling it again replaces both and so discards every cached
     * entry, while frames and images stay as they were until loadFrameTable and loadImages run
     * again.
     */
    public static void initStatics() {
        initConstants();
        entries = new Hashtable();
    }

    /**
     * Only the four geometry arguments are kept, each narrowed to a short by the casts below.
     */
    public SpriteCache(int idx, int x, int y, int w, int h) {
        originX = (short) x;
        originY = (short) y;
        extentX = (short) w;
        extentY = (short) h;
    }

    // Drops cached images not drawn for three minutes
    public static void evictExpired() {
        // Any exception, including a null entries table after clears, ends the pass without
        // reporting; entries removed before it stay removed.
        try {
            Enumeration keys = entries.keys();
            "".length();
            if (" ".length() << " ".length() < 0) return;
            // Loops until the enumeration has no more keys; each key is looked up again with get
            // to reach its CachedImage.
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                CachedImage cached = (CachedImage) entries.get(key);
                // createdAt is refreshed by each fallback draw, so this measures time since last
                // use. compareLongs yields 1 only when strictly greater: with createdAt 100000 and
                // now 290000 the age 190000 exceeds 180000 and the entry is removed, while an age
                // of exactly 180000 gives 0 and the entry stays.
                if (isPositive(compareLongs(System.currentTimeMillis() - cached.createdAt, 180000L))) {
                    // Removal discards the decoded image together with its request timestamp, so
                    // the next draw of that id starts again by reading its stored record.
                    entries.remove(key);
                    "".length();
                }
            }
        } catch (Exception e) {
            return;
        }
        "".length();
        if ("   ".length() > " ".length() << (" ".length() << " ".length())) return;
    }

    /**
     * Drops the atlas reference and asks the collector to run; afterwards any atlas check that
     * reaches images dereferences null, so loadImages must run again before atlas frames are
     * drawn.
     */
    public static void releaseImages() {
        images = null;
        System.gc();
    }

    /**
     * Releases the previous atlas and requests collection before decoding, so old and new images
     * need not be held in memory at the same time.
     */
    public static void loadImages() {
        images = null;
        System.gc();

        // Loaded into a local array and published to images only after every slot is filled;
        // loadImages catches nothing, so if any step throws the exception reaches the caller and
        // images remains null from the step above.
        Image[] imgs = new Image[constants[0]];
        // Each of the five blocks below follows one pattern: an index taken from constants picks
        // the slot, one byte array filled from constants becomes a key string through
        // StringDecoder.bytesToString, a second becomes the encrypted string, and the result of
        // StringDecoder.blowfishDecrypt on the pair is passed to MainCanvas.loadImage.
        int i = constants[1];
        byte[] key1 = new byte[constants[2]];
        key1[constants[1]] = (byte) constants[1];
        key1[constants[3]] = (byte) constants[4];
        key1[constants[5]] = (byte) constants[1];
        key1[constants[6]] = (byte) constants[7];
        key1[constants[8]] = (byte) constants[1];
        key1[constants[0]] = (byte) constants[9];
        key1[constants[10]] = (byte) constants[1];
        key1[constants[11]] = (byte) constants[12];
        key1[constants[13]] = (byte) constants[1];
        key1[constants[14]] = (byte) constants[15];
        key1[constants[16]] = (byte) constants[1];
        key1[constants[17]] = (byte) constants[18];
        key1[constants[19]] = (byte) constants[1];
        key1[constants[20]] = (byte) constants[4];
        key1[constants[21]] = (byte) constants[1];
        key1[constants[22]] = (byte) constants[4];
        // Key string for this slot; it is used only for the decryption call below.
        String cipher1 = StringDecoder.bytesToString(key1);

        // Encrypted form of the string handed to MainCanvas.loadImage for this slot, sized and
        // filled from constants like the key.
        byte[] ser1 = new byte[constants[23]];
        ser1[constants[1]] = (byte) constants[1];
        ser1[constants[3]] = (byte) constants[24];
        ser1[constants[5]] = (byte) constants[1];
        ser1[constants[6]] = (byte) constants[25];
        ser1[constants[8]] = (byte) constants[1];
        ser1[constants[0]] = (byte) constants[26];
        ser1[constants[10]] = (byte) constants[1];
        ser1[constants[11]] = (byte) constants[27];
        ser1[constants[13]] = (byte) constants[1];
        ser1[constants[14]] = (byte) constants[28];
        ser1[constants[16]] = (byte) constants[1];
        ser1[constants[17]] = (byte) constants[12];
        ser1[constants[19]] = (byte) constants[1];
        ser1[constants[20]] = (byte) constants[29];
        ser1[constants[21]] = (byte) constants[1];
        ser1[constants[22]] = (byte) constants[30];
        ser1[constants[2]] = (byte) constants[1];
        ser1[constants[31]] = (byte) constants[32];
        ser1[constants[33]] = (byte) constants[1];
        ser1[constants[34]] = (byte) constants[35];
        ser1[constants[36]] = (byte) constants[1];
        ser1[constants[37]] = (byte) constants[38];
        ser1[constants[39]] = (byte) constants[1];
        ser1[constants[40]] = (byte) constants[41];
        ser1[constants[42]] = (byte) constants[1];
        ser1[constants[43]] = (byte) constants[44];
        ser1[constants[45]] = (byte) constants[1];
        ser1[constants[46]] = (byte) constants[35];
        ser1[constants[47]] = (byte) constants[1];
        ser1[constants[48]] = (byte) constants[49];
        ser1[constants[50]] = (byte) constants[1];
        ser1[constants[51]] = (byte) constants[41];
        ser1[constants[52]] = (byte) constants[1];
        ser1[constants[53]] = (byte) constants[54];
        ser1[constants[55]] = (byte) constants[1];
        ser1[constants[56]] = (byte) constants[57];
        ser1[constants[58]] = (byte) constants[1];
        ser1[constants[59]] = (byte) constants[12];
        ser1[constants[60]] = (byte) constants[1];
        ser1[constants[61]] = (byte) constants[62];
        ser1[constants[63]] = (byte) constants[1];
        ser1[constants[64]] = (byte) constants[65];
        ser1[constants[66]] = (byte) constants[1];
        ser1[constants[41]] = (byte) constants[67];
        ser1[constants[68]] = (byte) constants[1];
        ser1[constants[69]] = (byte) constants[70];
        ser1[constants[71]] = (byte) constants[1];
        ser1[constants[72]] = (byte) constants[70];

        // Decryption and loading happen in one expression, so a failure in either leaves this slot
        // and all later ones unassigned.
        imgs[i] = MainCanvas.loadImage(StringDecoder.blowfishDecrypt(cipher1, StringDecoder.bytesToString(ser1)));

        // Second slot, built the same way as the first with its own key and encrypted bytes.
        int i2 = constants[3];
        byte[] key2 = new byte[constants[2]];
        key2[constants[1]] = (byte) constants[1];
        key2[constants[3]] = (byte) constants[15];
        key2[constants[5]] = (byte) constants[1];
        key2[constants[6]] = (byte) constants[65];
        key2[constants[8]] = (byte) constants[1];
        key2[constants[0]] = (byte) constants[18];
        key2[constants[10]] = (byte) constants[1];
        key2[constants[11]] = (byte) constants[73];
        key2[constants[13]] = (byte) constants[1];
        key2[constants[14]] = (byte) constants[7];
        key2[constants[16]] = (byte) constants[1];
        key2[constants[17]] = (byte) constants[73];
        key2[constants[19]] = (byte) constants[1];
        key2[constants[20]] = (byte) constants[18];
        key2[constants[21]] = (byte) constants[1];
        key2[constants[22]] = (byte) constants[25];
        String cipher2 = StringDecoder.bytesToString(key2);

        byte[] ser2 = new byte[constants[23]];
        ser2[constants[1]] = (byte) constants[1];
        ser2[constants[3]] = (byte) constants[32];
        ser2[constants[5]] = (byte) constants[1];
        ser2[constants[6]] = (byte) constants[74];
        ser2[constants[8]] = (byte) constants[1];
        ser2[constants[0]] = (byte) constants[75];
        ser2[constants[10]] = (byte) constants[1];
        ser2[constants[11]] = (byte) constants[76];
        ser2[constants[13]] = (byte) constants[1];
        ser2[constants[14]] = (byte) constants[77];
        ser2[constants[16]] = (byte) constants[1];
        ser2[constants[17]] = (byte) constants[67];
        ser2[constants[19]] = (byte) constants[1];
        ser2[constants[20]] = (byte) constants[25];
        ser2[constants[21]] = (byte) constants[1];
        ser2[constants[22]] = (byte) constants[18];
        ser2[constants[2]] = (byte) constants[1];
        ser2[constants[31]] = (byte) constants[78];
        ser2[constants[33]] = (byte) constants[1];
        ser2[constants[34]] = (byte) constants[44];
        ser2[constants[36]] = (byte) constants[1];
        ser2[constants[37]] = (byte) constants[23];
        ser2[constants[39]] = (byte) constants[1];
        ser2[constants[40]] = (byte) constants[18];
        ser2[constants[42]] = (byte) constants[1];
        ser2[constants[43]] = (byte) constants[41];
        ser2[constants[45]] = (byte) constants[1];
        ser2[constants[46]] = (byte) constants[79];
        ser2[constants[47]] = (byte) constants[1];
        ser2[constants[48]] = (byte) constants[80];
        ser2[constants[50]] = (byte) constants[1];
        ser2[constants[51]] = (byte) constants[80];
        ser2[constants[52]] = (byte) constants[1];
        ser2[constants[53]] = (byte) constants[81];
        ser2[constants[55]] = (byte) constants[1];
        ser2[constants[56]] = (byte) constants[67];
        ser2[constants[58]] = (byte) constants[1];
        ser2[constants[59]] = (byte) constants[82];
        ser2[constants[60]] = (byte) constants[1];
        ser2[constants[61]] = (byte) constants[83];
        ser2[constants[63]] = (byte) constants[1];
        ser2[constants[64]] = (byte) constants[84];
        ser2[constants[66]] = (byte) constants[1];
        ser2[constants[41]] = (byte) constants[85];
        ser2[constants[68]] = (byte) constants[1];
        ser2[constants[69]] = (byte) constants[70];
        ser2[constants[71]] = (byte) constants[1];
        ser2[constants[72]] = (byte) constants[70];

        imgs[i2] = MainCanvas.loadImage(StringDecoder.blowfishDecrypt(cipher2, StringDecoder.bytesToString(ser2)));

        // Third slot, following the same pattern with its own key and encrypted bytes.
        int i3 = constants[5];
        byte[] key3 = new byte[constants[2]];
        key3[constants[1]] = (byte) constants[1];
        key3[constants[3]] = (byte) constants[49];
        key3[constants[5]] = (byte) constants[1];
        key3[constants[6]] = (byte) constants[86];
        key3[constants[8]] = (byte) constants[1];
        key3[constants[0]] = (byte) constants[15];
        key3[constants[10]] = (byte) constants[1];
        key3[constants[11]] = (byte) constants[26];
        key3[constants[13]] = (byte) constants[1];
        key3[constants[14]] = (byte) constants[7];
        key3[constants[16]] = (byte) constants[1];
        key3[constants[17]] = (byte) constants[25];
        key3[constants[19]] = (byte) constants[1];
        key3[constants[20]] = (byte) constants[12];
        key3[constants[21]] = (byte) constants[1];
        key3[constants[22]] = (byte) constants[87];
        String cipher3 = StringDecoder.bytesToString(key3);

        byte[] ser3 = new byte[constants[23]];
        ser3[constants[1]] = (byte) constants[1];
        ser3[constants[3]] = (byte) constants[29];
        ser3[constants[5]] = (byte) constants[1];
        ser3[constants[6]] = (byte) constants[82];
        ser3[constants[8]] = (byte) constants[1];
        ser3[constants[0]] = (byte) constants[72];
        ser3[constants[10]] = (byte) constants[1];
        ser3[constants[11]] = (byte) constants[88];
        ser3[constants[13]] = (byte) constants[1];
        ser3[constants[14]] = (byte) constants[89];
        ser3[constants[16]] = (byte) constants[1];
        ser3[constants[17]] = (byte) constants[90];
        ser3[constants[19]] = (byte) constants[1];
        ser3[constants[20]] = (byte) constants[35];
        ser3[constants[21]] = (byte) constants[1];
        ser3[constants[22]] = (byte) constants[7];
        ser3[constants[2]] = (byte) constants[1];
        ser3[constants[31]] = (byte) constants[80];
        ser3[constants[33]] = (byte) constants[1];
        ser3[constants[34]] = (byte) constants[41];
        ser3[constants[36]] = (byte) constants[1];
        ser3[constants[37]] = (byte) constants[9];
        ser3[constants[39]] = (byte) constants[1];
        ser3[constants[40]] = (byte) constants[4];
        ser3[constants[42]] = (byte) constants[1];
        ser3[constants[43]] = (byte) constants[91];
        ser3[constants[45]] = (byte) constants[1];
        ser3[constants[46]] = (byte) constants[29];
        ser3[constants[47]] = (byte) constants[1];
        ser3[constants[48]] = (byte) constants[54];
        ser3[constants[50]] = (byte) constants[1];
        ser3[constants[51]] = (byte) constants[7];
        ser3[constants[52]] = (byte) constants[1];
        ser3[constants[53]] = (byte) constants[77];
        ser3[constants[55]] = (byte) constants[1];
        ser3[constants[56]] = (byte) constants[23];
        ser3[constants[58]] = (byte) constants[1];
        ser3[constants[59]] = (byte) constants[91];
        ser3[constants[60]] = (byte) constants[1];
        ser3[constants[61]] = (byte) constants[82];
        ser3[constants[63]] = (byte) constants[1];
        ser3[constants[64]] = (byte) constants[86];
        ser3[constants[66]] = (byte) constants[1];
        ser3[constants[41]] = (byte) constants[92];
        ser3[constants[68]] = (byte) constants[1];
        ser3[constants[69]] = (byte) constants[70];
        ser3[constants[71]] = (byte) constants[1];
        ser3[constants[72]] = (byte) constants[70];

        imgs[i3] = MainCanvas.loadImage(StringDecoder.blowfishDecrypt(cipher3, StringDecoder.bytesToString(ser3)));

        // Fourth slot, following the same pattern.
        int i4 = constants[6];
        byte[] key4 = new byte[constants[2]];
        key4[constants[1]] = (byte) constants[1];
        key4[constants[3]] = (byte) constants[4];
        key4[constants[5]] = (byte) constants[1];
        key4[constants[6]] = (byte) constants[75];
        key4[constants[8]] = (byte) constants[1];
        key4[constants[0]] = (byte) constants[87];
        key4[constants[10]] = (byte) constants[1];
        key4[constants[11]] = (byte) constants[12];
        key4[constants[13]] = (byte) constants[1];
        key4[constants[14]] = (byte) constants[9];
        key4[constants[16]] = (byte) constants[1];
        key4[constants[17]] = (byte) constants[25];
        key4[constants[19]] = (byte) constants[1];
        key4[constants[20]] = (byte) constants[15];
        key4[constants[21]] = (byte) constants[1];
        key4[constants[22]] = (byte) constants[26];
        String cipher4 = StringDecoder.bytesToString(key4);

        byte[] ser4 = new byte[constants[23]];
        ser4[constants[1]] = (byte) constants[1];
        ser4[constants[3]] = (byte) constants[93];
        ser4[constants[5]] = (byte) constants[1];
        ser4[constants[6]] = (byte) constants[79];
        ser4[constants[8]] = (byte) constants[1];
        ser4[constants[0]] = (byte) constants[94];
        ser4[constants[10]] = (byte) constants[1];
        ser4[constants[11]] = (byte) constants[65];
        ser4[constants[13]] = (byte) constants[1];
        ser4[constants[14]] = (byte) constants[26];
        ser4[constants[16]] = (byte) constants[1];
        ser4[constants[17]] = (byte) constants[82];
        ser4[constants[19]] = (byte) constants[1];
        ser4[constants[20]] = (byte) constants[72];
        ser4[constants[21]] = (byte) constants[1];
        ser4[constants[22]] = (byte) constants[30];
        ser4[constants[2]] = (byte) constants[1];
        ser4[constants[31]] = (byte) constants[41];
        ser4[constants[33]] = (byte) constants[1];
        ser4[constants[34]] = (byte) constants[95];
        ser4[constants[36]] = (byte) constants[1];
        ser4[constants[37]] = (byte) constants[95];
        ser4[constants[39]] = (byte) constants[1];
        ser4[constants[40]] = (byte) constants[9];
        ser4[constants[42]] = (byte) constants[1];
        ser4[constants[43]] = (byte) constants[96];
        ser4[constants[45]] = (byte) constants[1];
        ser4[constants[46]] = (byte) constants[88];
        ser4[constants[47]] = (byte) constants[1];
        ser4[constants[48]] = (byte) constants[97];
        ser4[constants[50]] = (byte) constants[1];
        ser4[constants[51]] = (byte) constants[88];
        ser4[constants[52]] = (byte) constants[1];
        ser4[constants[53]] = (byte) constants[9];
        ser4[constants[55]] = (byte) constants[1];
        ser4[constants[56]] = (byte) constants[95];
        ser4[constants[58]] = (byte) constants[1];
        ser4[constants[59]] = (byte) constants[23];
        ser4[constants[60]] = (byte) constants[1];
        ser4[constants[61]] = (byte) constants[54];
        ser4[constants[63]] = (byte) constants[1];
        ser4[constants[64]] = (byte) constants[12];
        ser4[constants[66]] = (byte) constants[1];
        ser4[constants[41]] = (byte) constants[92];
        ser4[constants[68]] = (byte) constants[1];
        ser4[constants[69]] = (byte) constants[70];
        ser4[constants[71]] = (byte) constants[1];
        ser4[constants[72]] = (byte) constants[70];

        imgs[i4] = MainCanvas.loadImage(StringDecoder.blowfishDecrypt(cipher4, StringDecoder.bytesToString(ser4)));

        // Fifth and last slot, after which the atlas is published.
        int i5 = constants[8];
        byte[] key5 = new byte[constants[2]];
        key5[constants[1]] = (byte) constants[1];
        key5[constants[3]] = (byte) constants[7];
        key5[constants[5]] = (byte) constants[1];
        key5[constants[6]] = (byte) constants[25];
        key5[constants[8]] = (byte) constants[1];
        key5[constants[0]] = (byte) constants[26];
        key5[constants[10]] = (byte) constants[1];
        key5[constants[11]] = (byte) constants[23];
        key5[constants[13]] = (byte) constants[1];
        key5[constants[14]] = (byte) constants[15];
        key5[constants[16]] = (byte) constants[1];
        key5[constants[17]] = (byte) constants[12];
        key5[constants[19]] = (byte) constants[1];
        key5[constants[20]] = (byte) constants[7];
        key5[constants[21]] = (byte) constants[1];
        key5[constants[22]] = (byte) constants[18];
        String cipher5 = StringDecoder.bytesToString(key5);

        byte[] ser5 = new byte[constants[23]];
        ser5[constants[1]] = (byte) constants[1];
        ser5[constants[3]] = (byte) constants[98];
        ser5[constants[5]] = (byte) constants[1];
        ser5[constants[6]] = (byte) constants[73];
        ser5[constants[8]] = (byte) constants[1];
        ser5[constants[0]] = (byte) constants[99];
        ser5[constants[10]] = (byte) constants[1];
        ser5[constants[11]] = (byte) constants[92];
        ser5[constants[13]] = (byte) constants[1];
        ser5[constants[14]] = (byte) constants[90];
        ser5[constants[16]] = (byte) constants[1];
        ser5[constants[17]] = (byte) constants[32];
        ser5[constants[19]] = (byte) constants[1];
        ser5[constants[20]] = (byte) constants[12];
        ser5[constants[21]] = (byte) constants[1];
        ser5[constants[22]] = (byte) constants[98];
        ser5[constants[2]] = (byte) constants[1];
        ser5[constants[31]] = (byte) constants[38];
        ser5[constants[33]] = (byte) constants[1];
        ser5[constants[34]] = (byte) constants[100];
        ser5[constants[36]] = (byte) constants[1];
        ser5[constants[37]] = (byte) constants[96];
        ser5[constants[39]] = (byte) constants[1];
        ser5[constants[40]] = (byte) constants[35];
        ser5[constants[42]] = (byte) constants[1];
        ser5[constants[43]] = (byte) constants[101];
        ser5[constants[45]] = (byte) constants[1];
        ser5[constants[46]] = (byte) constants[76];
        ser5[constants[47]] = (byte) constants[1];
        ser5[constants[48]] = (byte) constants[65];
        ser5[constants[50]] = (byte) constants[1];
        ser5[constants[51]] = (byte) constants[28];
        ser5[constants[52]] = (byte) constants[1];
        ser5[constants[53]] = (byte) constants[82];
        ser5[constants[55]] = (byte) constants[1];
        ser5[constants[56]] = (byte) constants[62];
        ser5[constants[58]] = (byte) constants[1];
        ser5[constants[59]] = (byte) constants[9];
        ser5[constants[60]] = (byte) constants[1];
        ser5[constants[61]] = (byte) constants[57];
        ser5[constants[63]] = (byte) constants[1];
        ser5[constants[64]] = (byte) constants[79];
        ser5[constants[66]] = (byte) constants[1];
        ser5[constants[41]] = (byte) constants[92];
        ser5[constants[68]] = (byte) constants[1];
        ser5[constants[69]] = (byte) constants[70];
        ser5[constants[71]] = (byte) constants[1];
        ser5[constants[72]] = (byte) constants[70];

        imgs[i5] = MainCanvas.loadImage(StringDecoder.blowfishDecrypt(cipher5, StringDecoder.bytesToString(ser5)));

        // Published in a single assignment, so other methods never see an atlas array from this
        // call with only some slots loaded.
        images = imgs;

        int[] rgbData = new int[constants[3]];
        rgbData[constants[1]] = constants[102];

        Image.createRGBImage(rgbData, constants[3], constants[3], constants[3] != 0);
        "".length();
    }

    /**
     * Exists to run loadFrameTable; the instance fields are left at their zero defaults.
     */
    public SpriteCache() {
        loadFrameTable();
    }

    /**
     * The new instance is discarded; the call matters only for the frame table it loads into the
     * static frames array.
     */
    public static void createInstance() {
        new SpriteCache();
    }

    /**
     * Reads the frame table from a record whose name is decrypted from constants; all failures are
     * caught inside, so callers get no signal beyond a printed stack trace and must cope with
     * frames being null, unchanged or partly filled.
     */
    private static void loadFrameTable() {
        try {
            byte[] key6 = new byte[constants[2]];
            key6[constants[1]] = (byte) constants[1];
            key6[constants[3]] = (byte) constants[26];
            key6[constants[5]] = (byte) constants[1];
            key6[constants[6]] = (byte) constants[7];
            key6[constants[8]] = (byte) constants[1];
            key6[constants[0]] = (byte) constants[74];
            key6[constants[10]] = (byte) constants[1];
            key6[constants[11]] = (byte) constants[75];
            key6[constants[13]] = (byte) constants[1];
            key6[constants[14]] = (byte) constants[7];
            key6[constants[16]] = (byte) constants[1];
            key6[constants[17]] = (byte) constants[7];
            key6[constants[19]] = (byte) constants[1];
            key6[constants[20]] = (byte) constants[18];
            key6[constants[21]] = (byte) constants[1];
            key6[constants[22]] = (byte) constants[25];
            // Key string for decrypting the record name assembled below.
            String cipher6 = StringDecoder.bytesToString(key6);

            // Encrypted record name, decrypted with cipher6 to get the name passed to
            // RecordStorage.loadRecord.
            byte[] ser6 = new byte[constants[23]];
            ser6[constants[1]] = (byte) constants[1];
            ser6[constants[3]] = (byte) constants[103];
            ser6[constants[5]] = (byte) constants[1];
            ser6[constants[6]] = (byte) constants[103];
            ser6[constants[8]] = (byte) constants[1];
            ser6[constants[0]] = (byte) constants[96];
            ser6[constants[10]] = (byte) constants[1];
            ser6[constants[11]] = (byte) constants[26];
            ser6[constants[13]] = (byte) constants[1];
            ser6[constants[14]] = (byte) constants[104];
            ser6[constants[16]] = (byte) constants[1];
            ser6[constants[17]] = (byte) constants[96];
            ser6[constants[19]] = (byte) constants[1];
            ser6[constants[20]] = (byte) constants[91];
            ser6[constants[21]] = (byte) constants[1];
            ser6[constants[22]] = (byte) constants[79];
            ser6[constants[2]] = (byte) constants[1];
            ser6[constants[31]] = (byte) constants[23];
            ser6[constants[33]] = (byte) constants[1];
            ser6[constants[34]] = (byte) constants[23];
            ser6[constants[36]] = (byte) constants[1];
            ser6[constants[37]] = (byte) constants[25];
            ser6[constants[39]] = (byte) constants[1];
            ser6[constants[40]] = (byte) constants[28];
            ser6[constants[42]] = (byte) constants[1];
            ser6[constants[43]] = (byte) constants[28];
            ser6[constants[45]] = (byte) constants[1];
            ser6[constants[46]] = (byte) constants[18];
            ser6[constants[47]] = (byte) constants[1];
            ser6[constants[48]] = (byte) constants[105];
            ser6[constants[50]] = (byte) constants[1];
            ser6[constants[51]] = (byte) constants[15];
            ser6[constants[52]] = (byte) constants[1];
            ser6[constants[53]] = (byte) constants[98];
            ser6[constants[55]] = (byte) constants[1];
            ser6[constants[56]] = (byte) constants[75];
            ser6[constants[58]] = (byte) constants[1];
            ser6[constants[59]] = (byte) constants[24];
            ser6[constants[60]] = (byte) constants[1];
            ser6[constants[61]] = (byte) constants[57];
            ser6[constants[63]] = (byte) constants[1];
            ser6[constants[64]] = (byte) constants[97];
            ser6[constants[66]] = (byte) constants[1];
            ser6[constants[41]] = (byte) constants[67];
            ser6[constants[68]] = (byte) constants[1];
            ser6[constants[69]] = (byte) constants[70];
            ser6[constants[71]] = (byte) constants[1];
            ser6[constants[72]] = (byte) constants[70];

            // The record's bytes are read through DataInputStream, so every multi-byte field below
            // is big-endian.
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(
                    RecordStorage.loadRecord(StringDecoder.blowfishDecrypt(cipher6, StringDecoder.bytesToString(ser6)))));

            short count;
            // The first field is a signed 16-bit row count; a negative count makes the allocation
            // throw before frames is assigned, so the catch returns with frames unchanged.
            frames = new int[(count = dis.readShort())][constants[0]];

            // Row cursor; rows are read in record order, so row i describes frame id i.
            int i = constants[1];
            "".length();
            if ((0x7d ^ 0x2e ^ (0x58 ^ 0x73) << " ".length()) == 0) return;

            // Reads exactly count rows; a record shorter than that throws EOFException partway
            // through, and because frames was already assigned the rows not yet read stay all
            // zero.
            while (!isAtLeast(i, count)) {
                // Atlas image index, read unsigned so stored bytes 128..255 stay positive rather
                // than wrapping negative.
                frames[i][constants[1]] = dis.readUnsignedByte();
                // Remaining four columns are signed 16-bit values, so a stored 0xFFFF reads as -1.
                frames[i][constants[3]] = dis.readShort();
                frames[i][constants[5]] = dis.readShort();
                frames[i][constants[6]] = dis.readShort();
                frames[i][constants[8]] = dis.readShort();
                i++;
            }
        } catch (Exception e) {
            // Prints and returns without retrying; the code that constructs SpriteCache cannot
            // tell that the table failed to load.
            e.printStackTrace();
            return;
        }
        "".length();
        if (((0x70 ^ 0x77) << "   ".length() ^ (0x69 ^ 0x54)) == 0) return;
    }

    /**
     * Installs data for id, reusing an existing entry so its createdAt and elapsed values are kept
     * and only the image is replaced.
     */
    public static void storeFrameData(int id, byte[] data) {
        CachedImage cached;
        // Looks up by the decimal id string, the same key isFrameReady and the draw methods use,
        // and creates the entry on first sight.
        if (isNull(cached = (CachedImage) entries.get(String.valueOf(id)))) {
            cached = new CachedImage();
            entries.put(String.valueOf(id), cached);
            "".length();
        }
        // Whatever Decompressor.decompress returns replaces the image; a null result leaves the
        // entry in the state the draw methods treat as missing and re-request after a minute.
        cached.image = Decompressor.decompress(data);

        // The raw bytes, not the decoded image, are written under the same decimal id, which is
        // where the fallback paths read first for an uncached id; when ResourceLoader.mode equals
        // constants[3] nothing is written and the data exists only in memory until evicted.
        if (notEquals(ResourceLoader.mode, constants[3])) {
            RecordStorage.storeRecord(String.valueOf(id), data);
        }
    }

    /**
     * Answers whether id can be drawn now and, as a side effect, may create an entry, load it from
     * storage or send a request, so calling it triggers the same loading as a draw.
     */
    public static boolean isFrameReady(int id) {
        // Atlas path: id must index frames and the row's x, width, y and height must each be below
        // the matching dimension of its atlas image; this needs frames and images loaded and a
        // non-negative id.
        if (isBelow(id, frames.length) &&
                isBelow(frames[id][constants[3]], images[frames[id][constants[1]]].getWidth()) &&
                isBelow(frames[id][constants[6]], images[frames[id][constants[1]]].getWidth()) &&
                isBelow(frames[id][constants[5]], images[frames[id][constants[1]]].getHeight()) &&
                !isAtLeast(frames[id][constants[8]], images[frames[id][constants[1]]].getHeight())) {
            // constants[3] comes from a one-character length, so this returns true whenever the
            // atlas check passes.
            return constants[3] != 0;
        }

        CachedImage cached;
        // First sight of an id outside the atlas: the entry is created before loading, so later
        // calls take the cached branches instead of rereading storage.
        if (isNull(cached = (CachedImage) entries.get(String.valueOf(id)))) {
            cached = new CachedImage();
            entries.put(String.valueOf(id), cached);
            "".length();
            // Reads the stored compressed record for this id; only a null result from
            // decompression leads to the network request below.
            cached.image = Decompressor.decompress(RecordStorage.loadRecord(String.valueOf(id)));
            if (isNull(cached.image)) {
                // elapsed records when the request went out; the one-minute check further down
                // measures from this stamp.
                cached.elapsed = System.currentTimeMillis();
                // Asks the server for the missing data through PacketSender.sendIntThirteen with
                // the frame id.
                PacketSender.getInstance().sendIntThirteen(id);
            }
            return constants[1] != 0;
        }

        // An entry that already holds an image is ready; isFrameReady does not refresh createdAt,
        // so only drawing keeps the entry from eviction.
        if (isNotNull(cached.image)) {
            return constants[3] != 0;
        }

        // Re-request a missing image at most once a minute
        if (isNull(cached.image) && isPositive(compareLongsAlt(System.currentTimeMillis() - cached.elapsed, 60000L))) {
            // Restamped before sending, so the next request waits another full minute: with
            // elapsed 10000 and now 75000 the age 65000 exceeds 60000 and a request goes out, and
            // the next becomes possible only once now passes 135000.
            cached.elapsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntThirteen(id);
            return constants[1] != 0;
        }

        // Reached when the image is still missing and no more than 60000 ms have passed since the
        // last request, an age of exactly 60000 included.
        return constants[1] != 0;
    }

    /**
     * Returns the fifth column of the frame row with no bounds or load check, so id must index a
     * loaded frames table.
     */
    public static int getFrameHeight(int id) {
        return frames[id][constants[8]];
    }

    /**
     * Draws frame id with the caller's transform and anchor, from the atlas when its row fits,
     * otherwise from the per-id entry, drawing nothing while that entry has no image.
     */
    public static void drawFrame(ScaledGraphics g, int id, int x, int y, int trans, int anchor) {
        // Same bounds test as isFrameReady, with the height written as isBelow rather than a
        // negated isAtLeast, which is equivalent.
        if (isBelow(id, frames.length) &&
                isBelow(frames[id][constants[3]], images[frames[id][constants[1]]].getWidth()) &&
                isBelow(frames[id][constants[6]], images[frames[id][constants[1]]].getWidth()) &&
                isBelow(frames[id][constants[5]], images[frames[id][constants[1]]].getHeight()) &&
                isBelow(frames[id][constants[8]], images[frames[id][constants[1]]].getHeight())) {
            // drawRegion receives the row's source x, y, width and height, then the transform, the
            // destination point and the anchor.
            g.drawRegion(images[frames[id][constants[1]]],
                    frames[id][constants[3]], frames[id][constants[5]],
                    frames[id][constants[6]], frames[id][constants[8]],
                    trans, x, y, anchor);
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) return;
        } else {
            CachedImage cached;
            // Fallback mirrors isFrameReady: create the entry, try its stored record, and request
            // over the network when decompression yields nothing.
            if (isNull(cached = (CachedImage) entries.get(String.valueOf(id)))) {
                cached = new CachedImage();
                entries.put(String.valueOf(id), cached);
                "".length();
                cached.image = Decompressor.decompress(RecordStorage.loadRecord(String.valueOf(id)));
                if (isNull(cached.image)) {
                    cached.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntThirteen(id);
                    "".length();
                    if (" ".length() << " ".length() < -" ".length()) return;
                }
            } else if (isNull(cached.image) && isPositive(compareLongsB(System.currentTimeMillis() - cached.elapsed, 60000L))) {
                // An existing entry without an image gets a new request only once more than 60000
                // ms have passed since elapsed; within that window nothing is sent and the draw
                // simply skips the image.
                cached.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntThirteen(id);
            }

            if (isNotNull(cached)) {
                if (isNotNull(cached.image)) {
                    // Draws the whole decoded image from its top-left corner rather than a
                    // sub-region, with the caller's transform and anchor.
                    g.drawRegion(cached.image, constants[1], constants[1],
                            cached.image.getWidth(), cached.image.getHeight(),
                            trans, x, y, anchor);
                }
                // Stamped even when no image was drawn, so a pending entry also stays cached while
                // it keeps being drawn, and evictExpired removes it three minutes after the last
                // draw.
                cached.createdAt = System.currentTimeMillis();
                return;
            }
        }
    }

    /**
     * Variant of drawFrame with a fixed transform and anchor taken from constants; unused1 and
     * unused2 are not read, and frameIdx matters only for tall images on the fallback path.
     */
    public static void drawFrameStrip(ScaledGraphics g, int id, int x, int y, int unused1, int unused2, int frameIdx) {
        if (isBelow(id, frames.length) &&
                isBelow(frames[id][constants[3]], images[frames[id][constants[1]]].getWidth()) &&
                isBelow(frames[id][constants[6]], images[frames[id][constants[1]]].getWidth()) &&
                isBelow(frames[id][constants[5]], images[frames[id][constants[1]]].getHeight()) &&
                isBelow(frames[id][constants[8]], images[frames[id][constants[1]]].getHeight())) {
            // Atlas frames draw the row's region as a whole; frameIdx is not applied on this path.
            g.drawRegion(images[frames[id][constants[1]]],
                    frames[id][constants[3]], frames[id][constants[5]],
                    frames[id][constants[6]], frames[id][constants[8]],
                    constants[1], x, y, constants[6]);
            "".length();
            if (-" ".length() > " ".length()) return;
        } else {
            CachedImage cached;
            // Entry creation, storage load and request throttling match drawFrame, with its own
            // comparison helper.
            if (isNull(cached = (CachedImage) entries.get(String.valueOf(id)))) {
                cached = new CachedImage();
                entries.put(String.valueOf(id), cached);
                "".length();
                cached.image = Decompressor.decompress(RecordStorage.loadRecord(String.valueOf(id)));
                if (isNull(cached.image)) {
                    cached.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntThirteen(id);
                    "".length();
                    if (" ".length() << " ".length() == 0) return;
                }
            } else if (isNull(cached.image) && isPositive(compareLongsC(System.currentTimeMillis() - cached.elapsed, 60000L))) {
                cached.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntThirteen(id);
            }

            if (isNotNull(cached)) {
                if (isNotNull(cached.image)) {
                    // Tall images hold three vertically stacked frames
                    if (isAbove(cached.image.getHeight(), constants[56])) {
                        int fw = cached.image.getWidth();
                        // Integer division drops any remainder: a 100-pixel-tall image divided by
                        // constants[6], a three-character length, gives 33-pixel slices and
                        // frameIdx 2 starts at y 66, so the bottom pixel row is never drawn.
                        int fh = cached.image.getHeight() / constants[6];
                        // frameIdx is not clamped; callers must keep it below the slice count so
                        // the requested region stays inside the image.
                        int fy = frameIdx * fh;
                        g.drawRegion(cached.image, constants[1], fy, fw, fh,
                                constants[1], x, y, constants[6]);
                        "".length();
                        if (((8 ^ 0x27) & ~(0x39 ^ 0x16)) != 0) return;
                    } else {
                        // Images no taller than constants[56] are drawn whole, ignoring frameIdx.
                        g.drawRegion(cached.image, constants[1], constants[1],
                                cached.image.getWidth(), cached.image.getHeight(),
                                constants[1], x, y, constants[6]);
                    }
                }
                // As in drawFrame, this stamp keeps the entry alive for evictExpired while the
                // strip is being drawn.
                cached.createdAt = System.currentTimeMillis();
                return;
            }
        }
    }

    /**
     * Fills the lookup table with fixed constant expressions, so running it again through
     * initStatics produces the same values.
     */
    private static void initConstants() {
        // Sized for indices 0..105; every index read elsewhere in this class lies in that range.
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
        constants[36] = ((0x8d ^ 0x84) << (" ".length() << " ".length()) ^ (0x34 ^ 0x15)) << (" ".length() << " ".length());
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
        constants[63] = ((0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length())) ^ (0xeb ^ 0xbe)) << "   ".length();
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
        constants[79] = ("   ".length() << "   ".length() ^ (0x63 ^ 0x7e)) << (" ".length() << (" ".length() << " ".length()));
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
        constants[102] = -((216159788 + 457289334 - 354147203 + 294265828 << " ".length()) + (61706588 + 126269237 - 91121210 + 78037594 << "   ".length()) - (901486317 + 1792689754 - 2083577075 + 1221537017) + (1146984353 + 572920515 - 1126937888 + 626161787));
        constants[103] = (0x10 ^ 0x2b) << " ".length();
        constants[104] = 0x24 ^ 0x75;
        constants[105] = 0xcf ^ 0x88 ^ (0x51 ^ 0x56) << " ".length();
    }

    /**
     * Thin comparison and null-test wrappers used throughout; each returns exactly the relation in
     * its body and has no side effects.
     */
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isBelow(int a, int b) { return a < b; }
    private static boolean isAbove(int a, int b) { return a > b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean notEquals(int a, int b) { return a != b; }
    /**
     * Three-way compare returning -1, 0 or 1; combined with isPositive it means strictly greater
     * than. compareLongsAlt, compareLongsB and compareLongsC below have identical bodies.
     */
    private static int compareLongs(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static int compareLongsAlt(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static int compareLongsB(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static int compareLongsC(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }

    /**
     * Nulls every static, including constants; afterwards loaders and draw methods throw when they
     * reach those fields until initStatics and the loaders run again, while evictExpired returns
     * quietly through its catch.
     */
    public static void clears() {
        frames = null;
        images = null;
        entries = null;
        constants = null;
    }
}
