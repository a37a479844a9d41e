/*
 * Keeps sprite frames ready for drawing, taken either from five sheet images or from single images
 * kept in a keyed cache. loadFrames reads a SecureStore record into the frames table, which has
 * one row per frame id naming a sheet and four region values. loadImages fills the sheets. Both
 * build their lookup names from the constants table through StringDecoder.decryptBlowfish.
 * drawFrame, drawFrameSlice and requestFrame cut a region from a sheet when the row fits inside
 * it. Otherwise they use the cache, which loads the frame's own record from SecureStore or calls
 * ServerMessages.sendIntM, repeating the call at most once a minute. storeData fills cache entries
 * from incoming bytes, and evictStale drops entries that have not been drawn lately. All state is
 * static: the class initializer builds constants and cache, and clears() nulls every table until
 * cinitclone and the loaders run again.
 */
package app.settings3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class SpriteBank {

    /**
     * One row per frame id, each holding five ints. Field 0 indexes images, and fields 1 to 4 are
     * passed in that order as the source region to drawScaledRegion. The table is null until
     * loadFrames allocates it and again after clears(), and the draw methods read frames.length,
     * so they need it set.
     */
    public static int[][] frames;
    /**
     * Five sheet images, indexed by field 0 of a frames row. The array is null before loadImages
     * finishes, after releaseImages and after clears(). Drawing a frame id below frames.length in
     * any of those states throws, because the fit test calls getWidth on the sheet.
     */
    private static Image[] images;
    /**
     * Maps String.valueOf(frameId) to a CachedImage2 for frames that do not fit a sheet. An entry
     * is created on first use even when no image is found yet. An entry whose image is null is
     * retried by the draw methods and requestFrame at most once per 60000 ms, timed from its
     * accessTime.
     */
    public static Hashtable cache;
    /**
     * left, top, right and bottom are written only by the five-argument constructor, and no static
     * method in this class reads them.
     */
    public short left;
    public short top;
    public short right;
    public short bottom;
    /**
     * Built by initConstants and used for array indices, array sizes, byte values and boolean
     * results. Almost every method indexes into it, so after clears() they throw until cinitclone
     * rebuilds it.
     */
    private static int[] constants;

    static {
        Static.regClass(97);
        // Runs once at class load, so constants and cache exist before any static method is
        // called. After clears() the same setup must be repeated by calling cinitclone directly.
        cinitclone();
    }

    /**
     * Rebuilds the constants table and replaces the cache with a new empty Hashtable, which drops
     * every cached frame image. frames and images are not touched, so sheet-backed frames keep
     * drawing. Cache-backed frames reload from SecureStore on their next draw.
     */
    public static void cinitclone() {
        initConstants();
        cache = new Hashtable();
    }

    /**
     * Stores the last four arguments narrowed to short. Values outside -32768..32767 wrap: 40000
     * becomes 40000 - 65536 = -25536. The first argument is not kept anywhere.
     */
    public SpriteBank(int n, int n2, int n3, int n4, int n5) {
        this.left = (short) n2;
        this.top = (short) n3;
        this.right = (short) n4;
        this.bottom = (short) n5;
    }

    // Drops cached images that have not been drawn for three minutes.
    public static void evictStale() {
        // Any exception ends the pass silently, including the NullPointerException from a null
        // cache after clears(). Keys not yet visited then wait for the next call.
        try {
            final Enumeration<String> enumeration = (Enumeration<String>) SpriteBank.cache.keys();
            // The int built from hasMoreElements is 1 or 0, so isZero of it just negates the test.
            while (!SpriteBank.isZero(enumeration.hasMoreElements() ? 1 : 0)) {
                final String s = enumeration.nextElement();
                final CachedImage2 cachedImage2 = (CachedImage2) SpriteBank.cache.get(s);
                // createdTime is refreshed by every cache-path draw, so this measures time since
                // the last draw. compareMillis is positive only for a strictly larger gap, so an
                // entry last drawn exactly 180000 ms ago stays. If an evicted entry had no image,
                // the next draw rebuilds it, reloads the record and calls sendIntM again.
                if (SpriteBank.isPositive(compareMillis(System.currentTimeMillis() - cachedImage2.createdTime, 180000L))) {
                    SpriteBank.cache.remove(s);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Lets the sheet array be collected and hints the collector. frames stays loaded, so drawing
     * any in-range frame throws until loadImages runs again.
     */
    public static void releaseImages() {
        SpriteBank.images = null;
        System.gc();
    }

    /**
     * Fills sheet slots 0 to 4. Each slot is built the same way: two strings are made from byte
     * arrays filled from the constants table, decryptBlowfish is called on the pair, and the
     * result goes to GameCanvas.loadImage. Call it after cinitclone, because every index and byte
     * value here comes from constants.
     */
    public static void loadImages() {
        // The old sheets are released and a collection is hinted before the new array is
        // allocated. This lets the old set be reclaimed before the new images are decoded.
        SpriteBank.images = null;
        System.gc();
        // Size constants[0], five slots. The field is replaced only after all five loads succeed,
        // so a throwing load leaves images null rather than half filled.
        final Image[] images = new Image[SpriteBank.constants[0]];
        // Slot index constants[1], which is 0. The later blocks use constants[3], [5], [6] and
        // [8], which are 1, 2, 3 and 4.
        final int n = SpriteBank.constants[1];
        // The first array of each pair has length constants[2], 16 bytes. The second has length
        // constants[23], 48 bytes.
        final byte[] b = new byte[SpriteBank.constants[2]];
        b[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b[SpriteBank.constants[3]] = (byte) SpriteBank.constants[4];
        b[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b[SpriteBank.constants[6]] = (byte) SpriteBank.constants[7];
        b[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b[SpriteBank.constants[0]] = (byte) SpriteBank.constants[9];
        b[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b[SpriteBank.constants[11]] = (byte) SpriteBank.constants[12];
        b[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b[SpriteBank.constants[14]] = (byte) SpriteBank.constants[15];
        b[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b[SpriteBank.constants[17]] = (byte) SpriteBank.constants[18];
        b[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b[SpriteBank.constants[20]] = (byte) SpriteBank.constants[4];
        b[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b[SpriteBank.constants[22]] = (byte) SpriteBank.constants[4];
        // The 16-byte string becomes the first argument to decryptBlowfish, and the 48-byte string
        // built next becomes the second.
        final String bytesToString = StringDecoder.bytesToString(b);
        final byte[] b2 = new byte[SpriteBank.constants[23]];
        b2[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[3]] = (byte) SpriteBank.constants[24];
        b2[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[6]] = (byte) SpriteBank.constants[25];
        b2[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[0]] = (byte) SpriteBank.constants[26];
        b2[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[11]] = (byte) SpriteBank.constants[27];
        b2[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[14]] = (byte) SpriteBank.constants[28];
        b2[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[17]] = (byte) SpriteBank.constants[12];
        b2[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[20]] = (byte) SpriteBank.constants[29];
        b2[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[22]] = (byte) SpriteBank.constants[30];
        b2[SpriteBank.constants[2]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[31]] = (byte) SpriteBank.constants[32];
        b2[SpriteBank.constants[33]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[34]] = (byte) SpriteBank.constants[35];
        b2[SpriteBank.constants[36]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[37]] = (byte) SpriteBank.constants[38];
        b2[SpriteBank.constants[39]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[40]] = (byte) SpriteBank.constants[41];
        b2[SpriteBank.constants[42]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[43]] = (byte) SpriteBank.constants[44];
        b2[SpriteBank.constants[45]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[46]] = (byte) SpriteBank.constants[35];
        b2[SpriteBank.constants[47]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[48]] = (byte) SpriteBank.constants[49];
        b2[SpriteBank.constants[50]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[51]] = (byte) SpriteBank.constants[41];
        b2[SpriteBank.constants[52]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[53]] = (byte) SpriteBank.constants[54];
        b2[SpriteBank.constants[55]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[56]] = (byte) SpriteBank.constants[57];
        b2[SpriteBank.constants[58]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[59]] = (byte) SpriteBank.constants[12];
        b2[SpriteBank.constants[60]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[61]] = (byte) SpriteBank.constants[62];
        b2[SpriteBank.constants[63]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[64]] = (byte) SpriteBank.constants[65];
        b2[SpriteBank.constants[66]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[41]] = (byte) SpriteBank.constants[67];
        b2[SpriteBank.constants[68]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[69]] = (byte) SpriteBank.constants[70];
        b2[SpriteBank.constants[71]] = (byte) SpriteBank.constants[1];
        b2[SpriteBank.constants[72]] = (byte) SpriteBank.constants[70];
        // Slot 0 is filled. The next four blocks repeat the same build, decrypt and load steps
        // with different byte values.
        images[n] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(bytesToString, StringDecoder.bytesToString(b2)));
        final int n2 = SpriteBank.constants[3];
        final byte[] b3 = new byte[SpriteBank.constants[2]];
        b3[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b3[SpriteBank.constants[3]] = (byte) SpriteBank.constants[15];
        b3[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b3[SpriteBank.constants[6]] = (byte) SpriteBank.constants[65];
        b3[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b3[SpriteBank.constants[0]] = (byte) SpriteBank.constants[18];
        b3[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b3[SpriteBank.constants[11]] = (byte) SpriteBank.constants[73];
        b3[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b3[SpriteBank.constants[14]] = (byte) SpriteBank.constants[7];
        b3[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b3[SpriteBank.constants[17]] = (byte) SpriteBank.constants[73];
        b3[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b3[SpriteBank.constants[20]] = (byte) SpriteBank.constants[18];
        b3[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b3[SpriteBank.constants[22]] = (byte) SpriteBank.constants[25];
        final String bytesToString2 = StringDecoder.bytesToString(b3);
        final byte[] b4 = new byte[SpriteBank.constants[23]];
        b4[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[3]] = (byte) SpriteBank.constants[32];
        b4[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[6]] = (byte) SpriteBank.constants[74];
        b4[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[0]] = (byte) SpriteBank.constants[75];
        b4[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[11]] = (byte) SpriteBank.constants[76];
        b4[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[14]] = (byte) SpriteBank.constants[77];
        b4[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[17]] = (byte) SpriteBank.constants[67];
        b4[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[20]] = (byte) SpriteBank.constants[25];
        b4[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[22]] = (byte) SpriteBank.constants[18];
        b4[SpriteBank.constants[2]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[31]] = (byte) SpriteBank.constants[78];
        b4[SpriteBank.constants[33]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[34]] = (byte) SpriteBank.constants[44];
        b4[SpriteBank.constants[36]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[37]] = (byte) SpriteBank.constants[23];
        b4[SpriteBank.constants[39]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[40]] = (byte) SpriteBank.constants[18];
        b4[SpriteBank.constants[42]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[43]] = (byte) SpriteBank.constants[41];
        b4[SpriteBank.constants[45]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[46]] = (byte) SpriteBank.constants[79];
        b4[SpriteBank.constants[47]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[48]] = (byte) SpriteBank.constants[80];
        b4[SpriteBank.constants[50]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[51]] = (byte) SpriteBank.constants[80];
        b4[SpriteBank.constants[52]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[53]] = (byte) SpriteBank.constants[81];
        b4[SpriteBank.constants[55]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[56]] = (byte) SpriteBank.constants[67];
        b4[SpriteBank.constants[58]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[59]] = (byte) SpriteBank.constants[82];
        b4[SpriteBank.constants[60]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[61]] = (byte) SpriteBank.constants[83];
        b4[SpriteBank.constants[63]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[64]] = (byte) SpriteBank.constants[84];
        b4[SpriteBank.constants[66]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[41]] = (byte) SpriteBank.constants[85];
        b4[SpriteBank.constants[68]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[69]] = (byte) SpriteBank.constants[70];
        b4[SpriteBank.constants[71]] = (byte) SpriteBank.constants[1];
        b4[SpriteBank.constants[72]] = (byte) SpriteBank.constants[70];
        // Slot 1 is filled, the sheet used by frames rows whose field 0 is 1.
        images[n2] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(bytesToString2, StringDecoder.bytesToString(b4)));
        final int n3 = SpriteBank.constants[5];
        final byte[] b5 = new byte[SpriteBank.constants[2]];
        b5[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b5[SpriteBank.constants[3]] = (byte) SpriteBank.constants[49];
        b5[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b5[SpriteBank.constants[6]] = (byte) SpriteBank.constants[86];
        b5[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b5[SpriteBank.constants[0]] = (byte) SpriteBank.constants[15];
        b5[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b5[SpriteBank.constants[11]] = (byte) SpriteBank.constants[26];
        b5[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b5[SpriteBank.constants[14]] = (byte) SpriteBank.constants[7];
        b5[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b5[SpriteBank.constants[17]] = (byte) SpriteBank.constants[25];
        b5[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b5[SpriteBank.constants[20]] = (byte) SpriteBank.constants[12];
        b5[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b5[SpriteBank.constants[22]] = (byte) SpriteBank.constants[87];
        final String bytesToString3 = StringDecoder.bytesToString(b5);
        final byte[] b6 = new byte[SpriteBank.constants[23]];
        b6[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[3]] = (byte) SpriteBank.constants[29];
        b6[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[6]] = (byte) SpriteBank.constants[82];
        b6[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[0]] = (byte) SpriteBank.constants[72];
        b6[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[11]] = (byte) SpriteBank.constants[88];
        b6[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[14]] = (byte) SpriteBank.constants[89];
        b6[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[17]] = (byte) SpriteBank.constants[90];
        b6[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[20]] = (byte) SpriteBank.constants[35];
        b6[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[22]] = (byte) SpriteBank.constants[7];
        b6[SpriteBank.constants[2]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[31]] = (byte) SpriteBank.constants[80];
        b6[SpriteBank.constants[33]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[34]] = (byte) SpriteBank.constants[41];
        b6[SpriteBank.constants[36]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[37]] = (byte) SpriteBank.constants[9];
        b6[SpriteBank.constants[39]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[40]] = (byte) SpriteBank.constants[4];
        b6[SpriteBank.constants[42]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[43]] = (byte) SpriteBank.constants[91];
        b6[SpriteBank.constants[45]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[46]] = (byte) SpriteBank.constants[29];
        b6[SpriteBank.constants[47]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[48]] = (byte) SpriteBank.constants[54];
        b6[SpriteBank.constants[50]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[51]] = (byte) SpriteBank.constants[7];
        b6[SpriteBank.constants[52]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[53]] = (byte) SpriteBank.constants[77];
        b6[SpriteBank.constants[55]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[56]] = (byte) SpriteBank.constants[23];
        b6[SpriteBank.constants[58]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[59]] = (byte) SpriteBank.constants[91];
        b6[SpriteBank.constants[60]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[61]] = (byte) SpriteBank.constants[82];
        b6[SpriteBank.constants[63]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[64]] = (byte) SpriteBank.constants[86];
        b6[SpriteBank.constants[66]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[41]] = (byte) SpriteBank.constants[92];
        b6[SpriteBank.constants[68]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[69]] = (byte) SpriteBank.constants[70];
        b6[SpriteBank.constants[71]] = (byte) SpriteBank.constants[1];
        b6[SpriteBank.constants[72]] = (byte) SpriteBank.constants[70];
        // Slot 2 is filled.
        images[n3] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(bytesToString3, StringDecoder.bytesToString(b6)));
        final int n4 = SpriteBank.constants[6];
        final byte[] b7 = new byte[SpriteBank.constants[2]];
        b7[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b7[SpriteBank.constants[3]] = (byte) SpriteBank.constants[4];
        b7[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b7[SpriteBank.constants[6]] = (byte) SpriteBank.constants[75];
        b7[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b7[SpriteBank.constants[0]] = (byte) SpriteBank.constants[87];
        b7[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b7[SpriteBank.constants[11]] = (byte) SpriteBank.constants[12];
        b7[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b7[SpriteBank.constants[14]] = (byte) SpriteBank.constants[9];
        b7[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b7[SpriteBank.constants[17]] = (byte) SpriteBank.constants[25];
        b7[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b7[SpriteBank.constants[20]] = (byte) SpriteBank.constants[15];
        b7[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b7[SpriteBank.constants[22]] = (byte) SpriteBank.constants[26];
        final String bytesToString4 = StringDecoder.bytesToString(b7);
        final byte[] b8 = new byte[SpriteBank.constants[23]];
        b8[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[3]] = (byte) SpriteBank.constants[93];
        b8[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[6]] = (byte) SpriteBank.constants[79];
        b8[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[0]] = (byte) SpriteBank.constants[94];
        b8[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[11]] = (byte) SpriteBank.constants[65];
        b8[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[14]] = (byte) SpriteBank.constants[26];
        b8[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[17]] = (byte) SpriteBank.constants[82];
        b8[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[20]] = (byte) SpriteBank.constants[72];
        b8[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[22]] = (byte) SpriteBank.constants[30];
        b8[SpriteBank.constants[2]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[31]] = (byte) SpriteBank.constants[41];
        b8[SpriteBank.constants[33]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[34]] = (byte) SpriteBank.constants[95];
        b8[SpriteBank.constants[36]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[37]] = (byte) SpriteBank.constants[95];
        b8[SpriteBank.constants[39]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[40]] = (byte) SpriteBank.constants[9];
        b8[SpriteBank.constants[42]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[43]] = (byte) SpriteBank.constants[96];
        b8[SpriteBank.constants[45]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[46]] = (byte) SpriteBank.constants[88];
        b8[SpriteBank.constants[47]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[48]] = (byte) SpriteBank.constants[97];
        b8[SpriteBank.constants[50]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[51]] = (byte) SpriteBank.constants[88];
        b8[SpriteBank.constants[52]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[53]] = (byte) SpriteBank.constants[9];
        b8[SpriteBank.constants[55]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[56]] = (byte) SpriteBank.constants[95];
        b8[SpriteBank.constants[58]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[59]] = (byte) SpriteBank.constants[23];
        b8[SpriteBank.constants[60]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[61]] = (byte) SpriteBank.constants[54];
        b8[SpriteBank.constants[63]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[64]] = (byte) SpriteBank.constants[12];
        b8[SpriteBank.constants[66]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[41]] = (byte) SpriteBank.constants[92];
        b8[SpriteBank.constants[68]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[69]] = (byte) SpriteBank.constants[70];
        b8[SpriteBank.constants[71]] = (byte) SpriteBank.constants[1];
        b8[SpriteBank.constants[72]] = (byte) SpriteBank.constants[70];
        // Slot 3 is filled.
        images[n4] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(bytesToString4, StringDecoder.bytesToString(b8)));
        final int n5 = SpriteBank.constants[8];
        final byte[] b9 = new byte[SpriteBank.constants[2]];
        b9[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b9[SpriteBank.constants[3]] = (byte) SpriteBank.constants[7];
        b9[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b9[SpriteBank.constants[6]] = (byte) SpriteBank.constants[25];
        b9[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b9[SpriteBank.constants[0]] = (byte) SpriteBank.constants[26];
        b9[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b9[SpriteBank.constants[11]] = (byte) SpriteBank.constants[23];
        b9[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b9[SpriteBank.constants[14]] = (byte) SpriteBank.constants[15];
        b9[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b9[SpriteBank.constants[17]] = (byte) SpriteBank.constants[12];
        b9[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b9[SpriteBank.constants[20]] = (byte) SpriteBank.constants[7];
        b9[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b9[SpriteBank.constants[22]] = (byte) SpriteBank.constants[18];
        final String bytesToString5 = StringDecoder.bytesToString(b9);
        final byte[] b10 = new byte[SpriteBank.constants[23]];
        b10[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[3]] = (byte) SpriteBank.constants[98];
        b10[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[6]] = (byte) SpriteBank.constants[73];
        b10[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[0]] = (byte) SpriteBank.constants[99];
        b10[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[11]] = (byte) SpriteBank.constants[92];
        b10[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[14]] = (byte) SpriteBank.constants[90];
        b10[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[17]] = (byte) SpriteBank.constants[32];
        b10[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[20]] = (byte) SpriteBank.constants[12];
        b10[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[22]] = (byte) SpriteBank.constants[98];
        b10[SpriteBank.constants[2]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[31]] = (byte) SpriteBank.constants[38];
        b10[SpriteBank.constants[33]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[34]] = (byte) SpriteBank.constants[100];
        b10[SpriteBank.constants[36]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[37]] = (byte) SpriteBank.constants[96];
        b10[SpriteBank.constants[39]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[40]] = (byte) SpriteBank.constants[35];
        b10[SpriteBank.constants[42]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[43]] = (byte) SpriteBank.constants[101];
        b10[SpriteBank.constants[45]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[46]] = (byte) SpriteBank.constants[76];
        b10[SpriteBank.constants[47]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[48]] = (byte) SpriteBank.constants[65];
        b10[SpriteBank.constants[50]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[51]] = (byte) SpriteBank.constants[28];
        b10[SpriteBank.constants[52]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[53]] = (byte) SpriteBank.constants[82];
        b10[SpriteBank.constants[55]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[56]] = (byte) SpriteBank.constants[62];
        b10[SpriteBank.constants[58]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[59]] = (byte) SpriteBank.constants[9];
        b10[SpriteBank.constants[60]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[61]] = (byte) SpriteBank.constants[57];
        b10[SpriteBank.constants[63]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[64]] = (byte) SpriteBank.constants[79];
        b10[SpriteBank.constants[66]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[41]] = (byte) SpriteBank.constants[92];
        b10[SpriteBank.constants[68]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[69]] = (byte) SpriteBank.constants[70];
        b10[SpriteBank.constants[71]] = (byte) SpriteBank.constants[1];
        b10[SpriteBank.constants[72]] = (byte) SpriteBank.constants[70];
        // Slot 4 is filled, the last index below constants[0].
        images[n5] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(bytesToString5, StringDecoder.bytesToString(b10)));
        // Published only now, so draw methods never see a partly filled array from this call.
        SpriteBank.images = images;
        final int[] array = new int[SpriteBank.constants[3]];
        array[SpriteBank.constants[1]] = SpriteBank.constants[102];
        Image.createRGBImage(array, SpriteBank.constants[3], SpriteBank.constants[3], SpriteBank.constants[3] != 0);
    }

    /**
     * Constructing an instance runs loadFrames and replaces the static frames table. The new
     * object's own short fields keep their default zero.
     */
    public SpriteBank() {
        loadFrames();
    }

    /**
     * Reloads the frames table by constructing an instance. All loaded state is static, so the
     * object is not needed afterwards.
     */
    public static void initialize() {
        new SpriteBank();
    }

    /**
     * Reads a big-endian record: a signed short row count, then for each row one unsigned byte and
     * four signed shorts, 9 bytes per row. For example, a count of 3 needs 2 + 3 * 9 = 29 bytes.
     * Every index used here comes from constants, so cinitclone must have run.
     */
    private static void loadFrames() {
        try {
            final byte[] b = new byte[SpriteBank.constants[2]];
            b[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
            b[SpriteBank.constants[3]] = (byte) SpriteBank.constants[26];
            b[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
            b[SpriteBank.constants[6]] = (byte) SpriteBank.constants[7];
            b[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
            b[SpriteBank.constants[0]] = (byte) SpriteBank.constants[74];
            b[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
            b[SpriteBank.constants[11]] = (byte) SpriteBank.constants[75];
            b[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
            b[SpriteBank.constants[14]] = (byte) SpriteBank.constants[7];
            b[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
            b[SpriteBank.constants[17]] = (byte) SpriteBank.constants[7];
            b[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
            b[SpriteBank.constants[20]] = (byte) SpriteBank.constants[18];
            b[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
            b[SpriteBank.constants[22]] = (byte) SpriteBank.constants[25];
            // Built like a loadImages pair: a 16-byte array and a 48-byte array from the constants
            // table, decrypted together to name the record.
            final String bytesToString = StringDecoder.bytesToString(b);
            final byte[] b2 = new byte[SpriteBank.constants[23]];
            b2[SpriteBank.constants[1]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[3]] = (byte) SpriteBank.constants[103];
            b2[SpriteBank.constants[5]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[6]] = (byte) SpriteBank.constants[103];
            b2[SpriteBank.constants[8]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[0]] = (byte) SpriteBank.constants[96];
            b2[SpriteBank.constants[10]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[11]] = (byte) SpriteBank.constants[26];
            b2[SpriteBank.constants[13]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[14]] = (byte) SpriteBank.constants[104];
            b2[SpriteBank.constants[16]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[17]] = (byte) SpriteBank.constants[96];
            b2[SpriteBank.constants[19]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[20]] = (byte) SpriteBank.constants[91];
            b2[SpriteBank.constants[21]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[22]] = (byte) SpriteBank.constants[79];
            b2[SpriteBank.constants[2]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[31]] = (byte) SpriteBank.constants[23];
            b2[SpriteBank.constants[33]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[34]] = (byte) SpriteBank.constants[23];
            b2[SpriteBank.constants[36]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[37]] = (byte) SpriteBank.constants[25];
            b2[SpriteBank.constants[39]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[40]] = (byte) SpriteBank.constants[28];
            b2[SpriteBank.constants[42]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[43]] = (byte) SpriteBank.constants[28];
            b2[SpriteBank.constants[45]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[46]] = (byte) SpriteBank.constants[18];
            b2[SpriteBank.constants[47]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[48]] = (byte) SpriteBank.constants[105];
            b2[SpriteBank.constants[50]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[51]] = (byte) SpriteBank.constants[15];
            b2[SpriteBank.constants[52]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[53]] = (byte) SpriteBank.constants[98];
            b2[SpriteBank.constants[55]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[56]] = (byte) SpriteBank.constants[75];
            b2[SpriteBank.constants[58]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[59]] = (byte) SpriteBank.constants[24];
            b2[SpriteBank.constants[60]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[61]] = (byte) SpriteBank.constants[57];
            b2[SpriteBank.constants[63]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[64]] = (byte) SpriteBank.constants[97];
            b2[SpriteBank.constants[66]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[41]] = (byte) SpriteBank.constants[67];
            b2[SpriteBank.constants[68]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[69]] = (byte) SpriteBank.constants[70];
            b2[SpriteBank.constants[71]] = (byte) SpriteBank.constants[1];
            b2[SpriteBank.constants[72]] = (byte) SpriteBank.constants[70];
            // The decrypted string is the record name passed to SecureStore.loadRecord, and the
            // returned bytes are parsed through a DataInputStream.
            final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(SecureStore.loadRecord(StringDecoder.decryptBlowfish(bytesToString, StringDecoder.bytesToString(b2)))));
            // Each row gets constants[0], five ints. If the count is negative, the allocation
            // throws NegativeArraySizeException before the assignment, and frames keeps its
            // previous value.
            SpriteBank.frames = new int[dataInputStream.readShort()][SpriteBank.constants[0]];
            int n = SpriteBank.constants[1];
            // Counts rows 0 to frames.length - 1. isAtLeast turns the usual n < length test into a
            // stop condition.
            while (!isAtLeast(n, SpriteBank.frames.length)) {
                // Field 0 is read as an unsigned byte, 0 to 255, and the draw methods use it
                // directly as an index into the five-slot images array.
                SpriteBank.frames[n][SpriteBank.constants[1]] = dataInputStream.readUnsignedByte();
                // Fields 1 to 4 are signed 16-bit values, so 0xFFFF in the record is read as -1.
                SpriteBank.frames[n][SpriteBank.constants[3]] = dataInputStream.readShort();
                SpriteBank.frames[n][SpriteBank.constants[5]] = dataInputStream.readShort();
                SpriteBank.frames[n][SpriteBank.constants[6]] = dataInputStream.readShort();
                SpriteBank.frames[n][SpriteBank.constants[8]] = dataInputStream.readShort();
                ++n;
            }
        } catch (Exception ex) {
            // frames was assigned before the loop, so a record that ends early leaves the
            // remaining rows all zero rather than leaving the table unset.
            ex.printStackTrace();
        }
    }

    /**
     * Handles bytes for frame n. It unpacks them into that frame's cache entry, creating the entry
     * if needed. It also writes them to SecureStore under String.valueOf(n) unless AppMidlet.tag
     * equals constants[3], which is 1, so a later cache miss can reload them through loadRecord.
     */
    public static void storeData(final int n, final byte[] array) {
        CachedImage2 cachedImage2;
        if (isNull(cachedImage2 = (CachedImage2) SpriteBank.cache.get(String.valueOf(n)))) {
            SpriteBank.cache.put(String.valueOf(n), cachedImage2 = new CachedImage2());
        }
        // Overwrites any earlier image. Once the unpacked image is non-null, the draw methods stop
        // calling sendIntM for this id and draw it.
        cachedImage2.image = DataUnpacker.unpack(array);
        if (notEqual(AppMidlet.tag, SpriteBank.constants[3])) {
            SecureStore.storeRecord(String.valueOf(n), array);
        }
    }

    // Returns false while a frame outside the sprite sheets still has to be fetched.
    public static boolean requestFrame(final int n) {
        // Applies the same fit test as drawFrame, negated. A row that lies inside its sheet
        // returns true at once. Unlike the draw methods, this path never refreshes createdTime, so
        // polling here does not protect an entry from evictStale.
        if (!isLess(n, SpriteBank.frames.length) || !isLess(SpriteBank.frames[n][SpriteBank.constants[3]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getWidth()) || !isLess(SpriteBank.frames[n][SpriteBank.constants[6]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getWidth()) || !isLess(SpriteBank.frames[n][SpriteBank.constants[5]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getHeight()) || isAtLeast(SpriteBank.frames[n][SpriteBank.constants[8]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getHeight())) {
            CachedImage2 cachedImage2;
            // First miss for this id: create the entry, try the stored record, and call sendIntM
            // only if unpacking gives no image.
            if (isNull(cachedImage2 = (CachedImage2) SpriteBank.cache.get(String.valueOf(n)))) {
                SpriteBank.cache.put(String.valueOf(n), cachedImage2 = new CachedImage2());
                cachedImage2.image = DataUnpacker.unpack(SecureStore.loadRecord(String.valueOf(n)));
                if (isNull(cachedImage2.image)) {
                    cachedImage2.accessTime = System.currentTimeMillis();
                    ServerMessages.getInstance().sendIntM(n);
                }
                // Returns false even when the stored record supplied an image; the next call takes
                // the branch below and returns true.
                return SpriteBank.constants[1] != 0;
            }
            if (isNotNull(cachedImage2.image)) {
                // An image is already present, from an earlier record load or from storeData.
                return SpriteBank.constants[3] != 0;
            }
            // Resends at most once per 60000 ms, measured from the last send. If the last send was
            // at t=10000, a call at t=65000 returns false without sending, and a call at t=70001
            // sends again.
            if (isNull(cachedImage2.image) && isPositive(compareMillis2(System.currentTimeMillis() - cachedImage2.accessTime, 60000L))) {
                cachedImage2.accessTime = System.currentTimeMillis();
                ServerMessages.getInstance().sendIntM(n);
                return SpriteBank.constants[1] != 0;
            }
            // Still waiting and the minute has not passed: report not ready without sending.
            return SpriteBank.constants[1] != 0;
        }
        return SpriteBank.constants[3] != 0;
    }

    /**
     * Returns field 4 of the row with no bounds or null checks; it is the last of the four region
     * values drawFrame passes. A frame served from the cache has no separate height here, only its
     * row.
     */
    public static int getFrameHeight(final int n) {
        return SpriteBank.frames[n][SpriteBank.constants[8]];
    }

    /**
     * After the four region values it passes n4, n2, n3, n5 to drawScaledRegion in that order, so
     * callers must follow drawScaledRegion's parameter order, not the order of this method's
     * parameters. Needs cache set, and needs images set whenever n is below frames.length.
     */
    public static void drawFrame(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4, final int n5) {
        // Every check is strict. A row whose field 3 equals a sheet width of 128 fails the test
        // and is drawn from the cache instead. There is no check for a negative n.
        if (isLess(n, SpriteBank.frames.length) && isLess(SpriteBank.frames[n][SpriteBank.constants[3]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getWidth()) && isLess(SpriteBank.frames[n][SpriteBank.constants[6]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getWidth()) && isLess(SpriteBank.frames[n][SpriteBank.constants[5]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getHeight()) && isLess(SpriteBank.frames[n][SpriteBank.constants[8]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getHeight())) {
            // The sheet index comes from field 0, and the source region comes from fields 1 to 4
            // of the same row.
            scaledGraphics.drawScaledRegion(SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]], SpriteBank.frames[n][SpriteBank.constants[3]], SpriteBank.frames[n][SpriteBank.constants[5]], SpriteBank.frames[n][SpriteBank.constants[6]], SpriteBank.frames[n][SpriteBank.constants[8]], n4, n2, n3, n5);
        } else {
            CachedImage2 cachedImage2;
            // First request for this id: create the entry, try the frame's own SecureStore record,
            // and call sendIntM only if nothing unpacks.
            if (isNull(cachedImage2 = (CachedImage2) SpriteBank.cache.get(String.valueOf(n)))) {
                SpriteBank.cache.put(String.valueOf(n), cachedImage2 = new CachedImage2());
                cachedImage2.image = DataUnpacker.unpack(SecureStore.loadRecord(String.valueOf(n)));
                if (isNull(cachedImage2.image)) {
                    cachedImage2.accessTime = System.currentTimeMillis();
                    ServerMessages.getInstance().sendIntM(n);
                }
            } else if (isNull(cachedImage2.image) && isPositive(compareMillis3(System.currentTimeMillis() - cachedImage2.accessTime, 60000L))) {
                cachedImage2.accessTime = System.currentTimeMillis();
                ServerMessages.getInstance().sendIntM(n);
            }
            if (isNotNull(cachedImage2)) {
                if (isNotNull(cachedImage2.image)) {
                    // A cached image is a whole frame, so the source region is the full image from
                    // 0,0.
                    scaledGraphics.drawScaledRegion(cachedImage2.image, SpriteBank.constants[1], SpriteBank.constants[1], cachedImage2.image.getWidth(), cachedImage2.image.getHeight(), n4, n2, n3, n5);
                }
                // Refreshed even while the image is still null, so an empty entry that is drawn
                // every frame is never evicted and keeps getting the once-a-minute resend.
                cachedImage2.createdTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Works like drawFrame, but the last argument n6 picks a horizontal band of a tall cached
     * image. On the sheet path, constants[1] and constants[6], which are 0 and 3, take the places
     * that n4 and n5 hold in drawFrame.
     */
    public static void drawFrameSlice(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        if (isLess(n, SpriteBank.frames.length) && isLess(SpriteBank.frames[n][SpriteBank.constants[3]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getWidth()) && isLess(SpriteBank.frames[n][SpriteBank.constants[6]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getWidth()) && isLess(SpriteBank.frames[n][SpriteBank.constants[5]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getHeight()) && isLess(SpriteBank.frames[n][SpriteBank.constants[8]], SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]].getHeight())) {
            // Sheet-backed frames are drawn whole; n6 has no effect on this path.
            scaledGraphics.drawScaledRegion(SpriteBank.images[SpriteBank.frames[n][SpriteBank.constants[1]]], SpriteBank.frames[n][SpriteBank.constants[3]], SpriteBank.frames[n][SpriteBank.constants[5]], SpriteBank.frames[n][SpriteBank.constants[6]], SpriteBank.frames[n][SpriteBank.constants[8]], SpriteBank.constants[1], n2, n3, SpriteBank.constants[6]);
        } else {
            CachedImage2 cachedImage2;
            // Same miss handling as drawFrame: create the entry, load the stored record, and call
            // sendIntM only when nothing unpacks.
            if (isNull(cachedImage2 = (CachedImage2) SpriteBank.cache.get(String.valueOf(n)))) {
                SpriteBank.cache.put(String.valueOf(n), cachedImage2 = new CachedImage2());
                cachedImage2.image = DataUnpacker.unpack(SecureStore.loadRecord(String.valueOf(n)));
                if (isNull(cachedImage2.image)) {
                    cachedImage2.accessTime = System.currentTimeMillis();
                    ServerMessages.getInstance().sendIntM(n);
                }
            } else if (isNull(cachedImage2.image) && isPositive(compareMillis4(System.currentTimeMillis() - cachedImage2.accessTime, 60000L))) {
                cachedImage2.accessTime = System.currentTimeMillis();
                ServerMessages.getInstance().sendIntM(n);
            }
            if (isNotNull(cachedImage2)) {
                if (isNotNull(cachedImage2.image)) {
                    // Tall images hold three stacked slices; draw the requested one.
                    if (isGreater(cachedImage2.image.getHeight(), SpriteBank.constants[56])) {
                        final int width = cachedImage2.image.getWidth();
                        // Integer division by three. For a height of 96, n7 = 32 and n6 = 2 starts
                        // at y = 64. For a height of 100, n7 = 33, so the slices start at 0, 33
                        // and 66 and row 99 is never drawn.
                        final int n7 = cachedImage2.image.getHeight() / SpriteBank.constants[6];
                        scaledGraphics.drawScaledRegion(cachedImage2.image, SpriteBank.constants[1], n6 * n7, width, n7, SpriteBank.constants[1], n2, n3, SpriteBank.constants[6]);
                    } else {
                        // Short images are drawn whole whatever n6 is.
                        scaledGraphics.drawScaledRegion(cachedImage2.image, SpriteBank.constants[1], SpriteBank.constants[1], cachedImage2.image.getWidth(), cachedImage2.image.getHeight(), SpriteBank.constants[1], n2, n3, SpriteBank.constants[6]);
                    }
                }
                // Marks the entry as drawn for evictStale, whether or not an image was drawn.
                cachedImage2.createdTime = System.currentTimeMillis();
            }
        }
    }

    // Table of small integers used as array indices and character codes.
    private static void initConstants() {
        // 106 entries, indices 0 to 105, all assigned below before any loader can run. Small
        // entries double as indices and sizes, for example [1]=0, [3]=1, [0]=5, [2]=16 and
        // [23]=48. requestFrame also turns [1] and [3] into false and true, and [56]=35 is the
        // slice threshold in drawFrameSlice.
        SpriteBank.constants = new int[106];
        SpriteBank.constants[0] = 5;
        SpriteBank.constants[1] = 0;
        SpriteBank.constants[2] = 16;
        SpriteBank.constants[3] = 1;
        SpriteBank.constants[4] = 99;
        SpriteBank.constants[5] = 2;
        SpriteBank.constants[6] = 3;
        SpriteBank.constants[7] = 57;
        SpriteBank.constants[8] = 4;
        SpriteBank.constants[9] = 51;
        SpriteBank.constants[10] = 6;
        SpriteBank.constants[11] = 7;
        SpriteBank.constants[12] = 101;
        SpriteBank.constants[13] = 8;
        SpriteBank.constants[14] = 9;
        SpriteBank.constants[15] = 97;
        SpriteBank.constants[16] = 10;
        SpriteBank.constants[17] = 11;
        SpriteBank.constants[18] = 100;
        SpriteBank.constants[19] = 12;
        SpriteBank.constants[20] = 13;
        SpriteBank.constants[21] = 14;
        SpriteBank.constants[22] = 15;
        SpriteBank.constants[23] = 48;
        SpriteBank.constants[24] = 111;
        SpriteBank.constants[25] = 98;
        SpriteBank.constants[26] = 53;
        SpriteBank.constants[27] = 114;
        SpriteBank.constants[28] = 89;
        SpriteBank.constants[29] = 70;
        SpriteBank.constants[30] = 74;
        SpriteBank.constants[31] = 17;
        SpriteBank.constants[32] = 85;
        SpriteBank.constants[33] = 18;
        SpriteBank.constants[34] = 19;
        SpriteBank.constants[35] = 110;
        SpriteBank.constants[36] = 20;
        SpriteBank.constants[37] = 21;
        SpriteBank.constants[38] = 122;
        SpriteBank.constants[39] = 22;
        SpriteBank.constants[40] = 23;
        SpriteBank.constants[41] = 43;
        SpriteBank.constants[42] = 24;
        SpriteBank.constants[43] = 25;
        SpriteBank.constants[44] = 88;
        SpriteBank.constants[45] = 26;
        SpriteBank.constants[46] = 27;
        SpriteBank.constants[47] = 28;
        SpriteBank.constants[48] = 29;
        SpriteBank.constants[49] = 102;
        SpriteBank.constants[50] = 30;
        SpriteBank.constants[51] = 31;
        SpriteBank.constants[52] = 32;
        SpriteBank.constants[53] = 33;
        SpriteBank.constants[54] = 109;
        SpriteBank.constants[55] = 34;
        SpriteBank.constants[56] = 35;
        SpriteBank.constants[57] = 90;
        SpriteBank.constants[58] = 36;
        SpriteBank.constants[59] = 37;
        SpriteBank.constants[60] = 38;
        SpriteBank.constants[61] = 39;
        SpriteBank.constants[62] = 79;
        SpriteBank.constants[63] = 40;
        SpriteBank.constants[64] = 41;
        SpriteBank.constants[65] = 49;
        SpriteBank.constants[66] = 42;
        SpriteBank.constants[67] = 103;
        SpriteBank.constants[68] = 44;
        SpriteBank.constants[69] = 45;
        SpriteBank.constants[70] = 61;
        SpriteBank.constants[71] = 46;
        SpriteBank.constants[72] = 47;
        SpriteBank.constants[73] = 54;
        SpriteBank.constants[74] = 50;
        SpriteBank.constants[75] = 52;
        SpriteBank.constants[76] = 82;
        SpriteBank.constants[77] = 117;
        SpriteBank.constants[78] = 107;
        SpriteBank.constants[79] = 80;
        SpriteBank.constants[80] = 106;
        SpriteBank.constants[81] = 75;
        SpriteBank.constants[82] = 72;
        SpriteBank.constants[83] = 83;
        SpriteBank.constants[84] = 112;
        SpriteBank.constants[85] = 119;
        SpriteBank.constants[86] = 56;
        SpriteBank.constants[87] = 55;
        SpriteBank.constants[88] = 87;
        SpriteBank.constants[89] = 115;
        SpriteBank.constants[90] = 113;
        SpriteBank.constants[91] = 86;
        SpriteBank.constants[92] = 65;
        SpriteBank.constants[93] = 105;
        SpriteBank.constants[94] = 116;
        SpriteBank.constants[95] = 69;
        SpriteBank.constants[96] = 68;
        SpriteBank.constants[97] = 76;
        SpriteBank.constants[98] = 120;
        SpriteBank.constants[99] = 108;
        SpriteBank.constants[100] = 77;
        SpriteBank.constants[101] = 104;
        SpriteBank.constants[102] = 0x88000000;
        SpriteBank.constants[103] = 118;
        SpriteBank.constants[104] = 81;
        SpriteBank.constants[105] = 73;
    }

    /**
     * Nulls all four static tables. The load, store and draw methods then throw, until cinitclone
     * rebuilds constants and cache, loadFrames reloads frames and loadImages reloads the sheets.
     */
    public static void clears() {
        SpriteBank.frames = null;
        SpriteBank.images = null;
        SpriteBank.cache = null;
        SpriteBank.constants = null;
    }

    /**
     * Used to end the loadFrames loop and as the inverted last check in requestFrame's fit test.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * The strict upper-bound check in every fit test, so a value equal to the sheet width or
     * height counts as not fitting.
     */
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    /**
     * Used only for the 35-pixel slice threshold in drawFrameSlice.
     */
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Applied to the 1-or-0 value built from hasMoreElements in evictStale.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Guards the SecureStore write in storeData.
     */
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison returning -1, 0 or 1. Callers only test for a positive result, so
     * together they mean the elapsed time is strictly greater than the limit.
     */
    private static int compareMillis(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Same three-way result as compareMillis, used by requestFrame's 60000 ms resend test.
     */
    private static int compareMillis2(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Same three-way result, used by drawFrame's 60000 ms resend test.
     */
    private static int compareMillis3(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Same three-way result, used by drawFrameSlice's 60000 ms resend test.
     */
    private static int compareMillis4(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
