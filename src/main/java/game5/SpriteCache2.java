/*
 * Draws numbered sprite frames. Most frames are cut from five atlas images, using a frame table
 * that maps each frame number to an atlas index and a rectangle. A frame whose rectangle does not
 * fit its atlas is drawn from its own image instead. Those images are kept in a Hashtable keyed by
 * the frame number as a decimal string, filled from RecordStorage or from putData after
 * PacketSender requests them, and pruned by evictExpired. The static initializer builds the
 * constants table and the Hashtable before anything else runs. loadFrameTable (through preload or
 * the no-argument constructor) and loadImages must both finish before ensureLoaded or either draw
 * method runs, because their bounds test reads frames and images; clears() empties all four static
 * fields.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Most of the class is static shared state. An instance only carries the four short rectangle
 * fields, or exists briefly so its constructor can read the frame table.
 */
public final class SpriteCache2
{
    // per frame: atlas index, x, y, width, height; none until loadFrameTable reads a table
    public static int[][] frames = new int[0][];
    /**
     * The atlases, indexed by column 0 of a frames row. It is null before loadImages completes and
     * after releaseImages or clears, and any bounds test run then throws NullPointerException.
     */
    private static Image[] images;
    /**
     * Maps String.valueOf(frame) to a CachedImage2 that holds a standalone image plus two
     * timestamps: lastAccess, set when an image request is sent, and created, set on each draw
     * attempt. An entry can exist with a null image while a request is outstanding.
     */
    public static Hashtable entries;
    /**
     * Only the five-argument constructor sets these four fields; the no-argument constructor
     * leaves them at 0.
     */
    public short left;
    public short top;
    public short right;
    public short bottom;
    /**
     * 106 ints filled by initConstants and read by nearly every method as array sizes, indexes,
     * byte values and booleans. For example, index 1 holds 0 and index 3 holds 1, which is why
     * "constants[1] != 0" means false and "constants[3] != 0" means true.
     */
    private static int[] constants;
    
    /**
     * Rebuilds the constants and replaces entries with an empty Hashtable, so calling it again
     * after startup drops every cached standalone image. It must run before any other static
     * method, which the static initializer ensures.
     */
    public static void cinitclone()
    {
        initConstants();
        entries = new Hashtable();
    }
    
    /**
     * Each int is narrowed to short, so values outside -32768..32767 wrap; for example, 40000 is
     * stored as -25536.
     */
    public SpriteCache2(final int n, final int left, final int top, final int right, final int bottom) {
        this.left = (short)left;
        this.top = (short)top;
        this.right = (short)right;
        this.bottom = (short)bottom;
    }
    
    // drops cached images that have not been drawn for three minutes
    public static void evictExpired() {
        // Any exception in the loop is swallowed, including the NullPointerException thrown when
        // entries was nulled by clears(). In that case the call does nothing.
        try {
            final Enumeration keys = SpriteCache2.entries.keys();
            // hasMoreElements is turned into 1 or 0 and tested against zero, so the loop runs
            // while keys remain.
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                final String key = (String)keys.nextElement();
                final CachedImage2 cachedImage2 = (CachedImage2)SpriteCache2.entries.get(key);
                // Both draw methods restamp created on every attempt, so this measures time since
                // the entry was last drawn, not since it was made. Removal needs strictly more
                // than 180000 ms: an entry drawn at t=0 survives a pass at t=180000 and goes at
                // t=180001.
                if (isPositive(compareMillis(System.currentTimeMillis() - cachedImage2.created, 180000L))) {
                    // After removal, the next draw or ensureLoaded for this frame creates a fresh
                    // entry and tries the record store first.
                    SpriteCache2.entries.remove(key);
                }
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Clears the atlas array and hints a collection. Until loadImages runs again, any call that
     * reaches the frame bounds test will throw.
     */
    public static void releaseImages() {
        SpriteCache2.images = null;
        System.gc();
    }
    
    /**
     * Loads all five atlases. Each one is loaded by building two byte arrays, turning each into a
     * string with StringCodec.pairsToString, passing both strings to StringCodec.decryptBlowfish,
     * and handing the result to MainCanvas.loadImage. Exceptions are not caught here and reach the
     * caller.
     */
    public static void loadImages() {
        // The old atlases are released and collected before the new ones are decoded, so both sets
        // never have to be in memory at the same time.
        SpriteCache2.images = null;
        System.gc();
        // There are five slots (constants[0] is 5). The array is stored in the static field only
        // at the end, so a failure part way through leaves images null rather than half filled.
        final Image[] images = new Image[SpriteCache2.constants[0]];
        // constants[1] is 0. The five loads fill slots 0, 1, 2, 3 and 4 in order, taken from
        // constants 1, 3, 5, 6 and 8.
        int slot = SpriteCache2.constants[1];
        // A 16-byte array (constants[2] is 1 << 4). Its string becomes the first argument to
        // decryptBlowfish.
        final byte[] array = new byte[SpriteCache2.constants[2]];
        array[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[4];
        array[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[7];
        array[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[9];
        array[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[12];
        array[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[15];
        array[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[18];
        array[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[4];
        array[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[4];
        // Converted before the second array is built; only the resulting string is used after this
        // point.
        final String pairsToString = StringCodec.pairsToString(array);
        // A 48-byte array (constants[23] is 3 << 4). Its string becomes the second argument to
        // decryptBlowfish.
        final byte[] array2 = new byte[SpriteCache2.constants[23]];
        array2[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[24];
        array2[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[25];
        array2[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[26];
        array2[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[27];
        array2[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[28];
        array2[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[12];
        array2[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[29];
        array2[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[30];
        array2[SpriteCache2.constants[2]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[31]] = (byte)SpriteCache2.constants[32];
        array2[SpriteCache2.constants[33]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[34]] = (byte)SpriteCache2.constants[35];
        array2[SpriteCache2.constants[36]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[37]] = (byte)SpriteCache2.constants[38];
        array2[SpriteCache2.constants[39]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[40]] = (byte)SpriteCache2.constants[41];
        array2[SpriteCache2.constants[42]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[43]] = (byte)SpriteCache2.constants[44];
        array2[SpriteCache2.constants[45]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[46]] = (byte)SpriteCache2.constants[35];
        array2[SpriteCache2.constants[47]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[48]] = (byte)SpriteCache2.constants[49];
        array2[SpriteCache2.constants[50]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[51]] = (byte)SpriteCache2.constants[41];
        array2[SpriteCache2.constants[52]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[53]] = (byte)SpriteCache2.constants[54];
        array2[SpriteCache2.constants[55]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[56]] = (byte)SpriteCache2.constants[57];
        array2[SpriteCache2.constants[58]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[59]] = (byte)SpriteCache2.constants[12];
        array2[SpriteCache2.constants[60]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[61]] = (byte)SpriteCache2.constants[62];
        array2[SpriteCache2.constants[63]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[64]] = (byte)SpriteCache2.constants[65];
        array2[SpriteCache2.constants[66]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[41]] = (byte)SpriteCache2.constants[67];
        array2[SpriteCache2.constants[68]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[69]] = (byte)SpriteCache2.constants[70];
        array2[SpriteCache2.constants[71]] = (byte)SpriteCache2.constants[1];
        array2[SpriteCache2.constants[72]] = (byte)SpriteCache2.constants[70];
        // The image from MainCanvas.loadImage becomes atlas 0, which frames rows with column 0
        // equal to 0 draw from.
        images[slot] = MainCanvas.loadImage(StringCodec.decryptBlowfish(pairsToString, StringCodec.pairsToString(array2)));
        // Second atlas, slot 1. The same two-array steps follow with different bytes.
        int slot2 = SpriteCache2.constants[3];
        // The arrays are 16 and 48 bytes again, filled with the same index pattern as the first
        // pair.
        final byte[] array3 = new byte[SpriteCache2.constants[2]];
        array3[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array3[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[15];
        array3[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array3[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[65];
        array3[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array3[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[18];
        array3[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array3[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[73];
        array3[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array3[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[7];
        array3[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array3[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[73];
        array3[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array3[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[18];
        array3[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array3[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[25];
        final String pairsToString2 = StringCodec.pairsToString(array3);
        final byte[] array4 = new byte[SpriteCache2.constants[23]];
        array4[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[32];
        array4[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[74];
        array4[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[75];
        array4[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[76];
        array4[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[77];
        array4[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[67];
        array4[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[25];
        array4[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[18];
        array4[SpriteCache2.constants[2]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[31]] = (byte)SpriteCache2.constants[78];
        array4[SpriteCache2.constants[33]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[34]] = (byte)SpriteCache2.constants[44];
        array4[SpriteCache2.constants[36]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[37]] = (byte)SpriteCache2.constants[23];
        array4[SpriteCache2.constants[39]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[40]] = (byte)SpriteCache2.constants[18];
        array4[SpriteCache2.constants[42]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[43]] = (byte)SpriteCache2.constants[41];
        array4[SpriteCache2.constants[45]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[46]] = (byte)SpriteCache2.constants[79];
        array4[SpriteCache2.constants[47]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[48]] = (byte)SpriteCache2.constants[80];
        array4[SpriteCache2.constants[50]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[51]] = (byte)SpriteCache2.constants[80];
        array4[SpriteCache2.constants[52]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[53]] = (byte)SpriteCache2.constants[81];
        array4[SpriteCache2.constants[55]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[56]] = (byte)SpriteCache2.constants[67];
        array4[SpriteCache2.constants[58]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[59]] = (byte)SpriteCache2.constants[82];
        array4[SpriteCache2.constants[60]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[61]] = (byte)SpriteCache2.constants[83];
        array4[SpriteCache2.constants[63]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[64]] = (byte)SpriteCache2.constants[84];
        array4[SpriteCache2.constants[66]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[41]] = (byte)SpriteCache2.constants[85];
        array4[SpriteCache2.constants[68]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[69]] = (byte)SpriteCache2.constants[70];
        array4[SpriteCache2.constants[71]] = (byte)SpriteCache2.constants[1];
        array4[SpriteCache2.constants[72]] = (byte)SpriteCache2.constants[70];
        // Fills slot 1.
        images[slot2] = MainCanvas.loadImage(StringCodec.decryptBlowfish(pairsToString2, StringCodec.pairsToString(array4)));
        // Third atlas, slot 2.
        int slot3 = SpriteCache2.constants[5];
        final byte[] array5 = new byte[SpriteCache2.constants[2]];
        array5[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array5[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[49];
        array5[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array5[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[86];
        array5[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array5[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[15];
        array5[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array5[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[26];
        array5[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array5[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[7];
        array5[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array5[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[25];
        array5[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array5[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[12];
        array5[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array5[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[87];
        final String pairsToString3 = StringCodec.pairsToString(array5);
        final byte[] array6 = new byte[SpriteCache2.constants[23]];
        array6[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[29];
        array6[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[82];
        array6[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[72];
        array6[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[88];
        array6[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[89];
        array6[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[90];
        array6[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[35];
        array6[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[7];
        array6[SpriteCache2.constants[2]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[31]] = (byte)SpriteCache2.constants[80];
        array6[SpriteCache2.constants[33]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[34]] = (byte)SpriteCache2.constants[41];
        array6[SpriteCache2.constants[36]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[37]] = (byte)SpriteCache2.constants[9];
        array6[SpriteCache2.constants[39]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[40]] = (byte)SpriteCache2.constants[4];
        array6[SpriteCache2.constants[42]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[43]] = (byte)SpriteCache2.constants[91];
        array6[SpriteCache2.constants[45]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[46]] = (byte)SpriteCache2.constants[29];
        array6[SpriteCache2.constants[47]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[48]] = (byte)SpriteCache2.constants[54];
        array6[SpriteCache2.constants[50]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[51]] = (byte)SpriteCache2.constants[7];
        array6[SpriteCache2.constants[52]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[53]] = (byte)SpriteCache2.constants[77];
        array6[SpriteCache2.constants[55]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[56]] = (byte)SpriteCache2.constants[23];
        array6[SpriteCache2.constants[58]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[59]] = (byte)SpriteCache2.constants[91];
        array6[SpriteCache2.constants[60]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[61]] = (byte)SpriteCache2.constants[82];
        array6[SpriteCache2.constants[63]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[64]] = (byte)SpriteCache2.constants[86];
        array6[SpriteCache2.constants[66]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[41]] = (byte)SpriteCache2.constants[92];
        array6[SpriteCache2.constants[68]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[69]] = (byte)SpriteCache2.constants[70];
        array6[SpriteCache2.constants[71]] = (byte)SpriteCache2.constants[1];
        array6[SpriteCache2.constants[72]] = (byte)SpriteCache2.constants[70];
        // Fills slot 2.
        images[slot3] = MainCanvas.loadImage(StringCodec.decryptBlowfish(pairsToString3, StringCodec.pairsToString(array6)));
        // Fourth atlas, slot 3.
        int slot4 = SpriteCache2.constants[6];
        final byte[] array7 = new byte[SpriteCache2.constants[2]];
        array7[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array7[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[4];
        array7[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array7[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[75];
        array7[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array7[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[87];
        array7[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array7[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[12];
        array7[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array7[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[9];
        array7[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array7[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[25];
        array7[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array7[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[15];
        array7[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array7[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[26];
        final String pairsToString4 = StringCodec.pairsToString(array7);
        final byte[] array8 = new byte[SpriteCache2.constants[23]];
        array8[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[93];
        array8[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[79];
        array8[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[94];
        array8[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[65];
        array8[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[26];
        array8[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[82];
        array8[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[72];
        array8[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[30];
        array8[SpriteCache2.constants[2]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[31]] = (byte)SpriteCache2.constants[41];
        array8[SpriteCache2.constants[33]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[34]] = (byte)SpriteCache2.constants[95];
        array8[SpriteCache2.constants[36]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[37]] = (byte)SpriteCache2.constants[95];
        array8[SpriteCache2.constants[39]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[40]] = (byte)SpriteCache2.constants[9];
        array8[SpriteCache2.constants[42]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[43]] = (byte)SpriteCache2.constants[96];
        array8[SpriteCache2.constants[45]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[46]] = (byte)SpriteCache2.constants[88];
        array8[SpriteCache2.constants[47]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[48]] = (byte)SpriteCache2.constants[97];
        array8[SpriteCache2.constants[50]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[51]] = (byte)SpriteCache2.constants[88];
        array8[SpriteCache2.constants[52]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[53]] = (byte)SpriteCache2.constants[9];
        array8[SpriteCache2.constants[55]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[56]] = (byte)SpriteCache2.constants[95];
        array8[SpriteCache2.constants[58]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[59]] = (byte)SpriteCache2.constants[23];
        array8[SpriteCache2.constants[60]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[61]] = (byte)SpriteCache2.constants[54];
        array8[SpriteCache2.constants[63]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[64]] = (byte)SpriteCache2.constants[12];
        array8[SpriteCache2.constants[66]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[41]] = (byte)SpriteCache2.constants[92];
        array8[SpriteCache2.constants[68]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[69]] = (byte)SpriteCache2.constants[70];
        array8[SpriteCache2.constants[71]] = (byte)SpriteCache2.constants[1];
        array8[SpriteCache2.constants[72]] = (byte)SpriteCache2.constants[70];
        // Fills slot 3.
        images[slot4] = MainCanvas.loadImage(StringCodec.decryptBlowfish(pairsToString4, StringCodec.pairsToString(array8)));
        // Fifth and last atlas, slot 4.
        int slot5 = SpriteCache2.constants[8];
        final byte[] array9 = new byte[SpriteCache2.constants[2]];
        array9[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array9[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[7];
        array9[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array9[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[25];
        array9[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array9[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[26];
        array9[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array9[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[23];
        array9[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array9[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[15];
        array9[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array9[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[12];
        array9[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array9[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[7];
        array9[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array9[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[18];
        final String pairsToString5 = StringCodec.pairsToString(array9);
        final byte[] array10 = new byte[SpriteCache2.constants[23]];
        array10[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[98];
        array10[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[73];
        array10[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[99];
        array10[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[92];
        array10[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[90];
        array10[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[32];
        array10[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[12];
        array10[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[98];
        array10[SpriteCache2.constants[2]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[31]] = (byte)SpriteCache2.constants[38];
        array10[SpriteCache2.constants[33]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[34]] = (byte)SpriteCache2.constants[100];
        array10[SpriteCache2.constants[36]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[37]] = (byte)SpriteCache2.constants[96];
        array10[SpriteCache2.constants[39]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[40]] = (byte)SpriteCache2.constants[35];
        array10[SpriteCache2.constants[42]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[43]] = (byte)SpriteCache2.constants[101];
        array10[SpriteCache2.constants[45]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[46]] = (byte)SpriteCache2.constants[76];
        array10[SpriteCache2.constants[47]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[48]] = (byte)SpriteCache2.constants[65];
        array10[SpriteCache2.constants[50]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[51]] = (byte)SpriteCache2.constants[28];
        array10[SpriteCache2.constants[52]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[53]] = (byte)SpriteCache2.constants[82];
        array10[SpriteCache2.constants[55]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[56]] = (byte)SpriteCache2.constants[62];
        array10[SpriteCache2.constants[58]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[59]] = (byte)SpriteCache2.constants[9];
        array10[SpriteCache2.constants[60]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[61]] = (byte)SpriteCache2.constants[57];
        array10[SpriteCache2.constants[63]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[64]] = (byte)SpriteCache2.constants[79];
        array10[SpriteCache2.constants[66]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[41]] = (byte)SpriteCache2.constants[92];
        array10[SpriteCache2.constants[68]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[69]] = (byte)SpriteCache2.constants[70];
        array10[SpriteCache2.constants[71]] = (byte)SpriteCache2.constants[1];
        array10[SpriteCache2.constants[72]] = (byte)SpriteCache2.constants[70];
        // Fills slot 4. Column 0 values above 4 have no atlas and make the bounds test throw
        // ArrayIndexOutOfBoundsException.
        images[slot5] = MainCanvas.loadImage(StringCodec.decryptBlowfish(pairsToString5, StringCodec.pairsToString(array10)));
        // Only now can the bounds test in ensureLoaded and the draw methods see the new atlases.
        SpriteCache2.images = images;
        // builds a 1x1 image; the result is discarded
        final int[] rgb = new int[SpriteCache2.constants[3]];
        rgb[SpriteCache2.constants[1]] = SpriteCache2.constants[102];
        // Width and height are both 1, and the last argument is true because constants[3] is 1, so
        // the pixel's alpha is processed.
        Image.createRGBImage(rgb, SpriteCache2.constants[3], SpriteCache2.constants[3], SpriteCache2.constants[3] != 0);
    }
    
    /**
     * Reads the frame table into the static frames array. The instance itself keeps its rectangle
     * fields at 0.
     */
    public SpriteCache2() {
        loadFrameTable();
    }
    
    /**
     * The new instance is discarded; the only effect is loadFrameTable. A second call re-reads the
     * record and replaces frames.
     */
    public static void preload() {
        new SpriteCache2();
    }
    
    /**
     * Any exception while reading, including a missing or short record, is printed and not
     * rethrown. frames then keeps its previous value if the failure happens before the table is
     * replaced, or keeps zero rows if it happens after.
     */
    private static void loadFrameTable() {
        try {
            // The key for the frame-table record is built the same way as each atlas name in
            // loadImages: a 16-byte array and a 48-byte array, each converted and passed to
            // decryptBlowfish.
            final byte[] array = new byte[SpriteCache2.constants[2]];
            array[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
            array[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[26];
            array[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
            array[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[7];
            array[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
            array[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[74];
            array[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
            array[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[75];
            array[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
            array[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[7];
            array[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
            array[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[7];
            array[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
            array[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[18];
            array[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
            array[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[25];
            final String pairsToString = StringCodec.pairsToString(array);
            final byte[] array2 = new byte[SpriteCache2.constants[23]];
            array2[SpriteCache2.constants[1]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[3]] = (byte)SpriteCache2.constants[103];
            array2[SpriteCache2.constants[5]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[6]] = (byte)SpriteCache2.constants[103];
            array2[SpriteCache2.constants[8]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[0]] = (byte)SpriteCache2.constants[96];
            array2[SpriteCache2.constants[10]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[11]] = (byte)SpriteCache2.constants[26];
            array2[SpriteCache2.constants[13]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[14]] = (byte)SpriteCache2.constants[104];
            array2[SpriteCache2.constants[16]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[17]] = (byte)SpriteCache2.constants[96];
            array2[SpriteCache2.constants[19]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[20]] = (byte)SpriteCache2.constants[91];
            array2[SpriteCache2.constants[21]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[22]] = (byte)SpriteCache2.constants[79];
            array2[SpriteCache2.constants[2]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[31]] = (byte)SpriteCache2.constants[23];
            array2[SpriteCache2.constants[33]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[34]] = (byte)SpriteCache2.constants[23];
            array2[SpriteCache2.constants[36]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[37]] = (byte)SpriteCache2.constants[25];
            array2[SpriteCache2.constants[39]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[40]] = (byte)SpriteCache2.constants[28];
            array2[SpriteCache2.constants[42]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[43]] = (byte)SpriteCache2.constants[28];
            array2[SpriteCache2.constants[45]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[46]] = (byte)SpriteCache2.constants[18];
            array2[SpriteCache2.constants[47]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[48]] = (byte)SpriteCache2.constants[105];
            array2[SpriteCache2.constants[50]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[51]] = (byte)SpriteCache2.constants[15];
            array2[SpriteCache2.constants[52]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[53]] = (byte)SpriteCache2.constants[98];
            array2[SpriteCache2.constants[55]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[56]] = (byte)SpriteCache2.constants[75];
            array2[SpriteCache2.constants[58]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[59]] = (byte)SpriteCache2.constants[24];
            array2[SpriteCache2.constants[60]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[61]] = (byte)SpriteCache2.constants[57];
            array2[SpriteCache2.constants[63]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[64]] = (byte)SpriteCache2.constants[97];
            array2[SpriteCache2.constants[66]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[41]] = (byte)SpriteCache2.constants[67];
            array2[SpriteCache2.constants[68]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[69]] = (byte)SpriteCache2.constants[70];
            array2[SpriteCache2.constants[71]] = (byte)SpriteCache2.constants[1];
            array2[SpriteCache2.constants[72]] = (byte)SpriteCache2.constants[70];
            // The decrypted string is the key given to RecordStorage.loadRecord. DataInputStream
            // reads the returned bytes as big-endian values.
            final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(RecordStorage.loadRecord(StringCodec.decryptBlowfish(pairsToString, StringCodec.pairsToString(array2)))));
            // Record layout is a signed 16-bit count followed by count rows of 9 bytes each: one
            // unsigned byte and four shorts. For example, count 3 needs 2 + 27 = 29 bytes. A
            // negative count makes the next line throw, and frames keeps its old value.
            final int count = dataInputStream.readShort();
            // Each row has 5 columns (constants[0]). The table is replaced before any row is read,
            // so a stream that ends early leaves the unread rows as all zeros.
            SpriteCache2.frames = new int[count][SpriteCache2.constants[0]];
            // Starts at row 0.
            int i = SpriteCache2.constants[1];
            "".length();
            // 0x7D ^ 0x2E ^ (0x2B << 1) works out to 0x53 ^ 0x56 = 5, which is not zero, so the
            // loop below always runs.
            if ((0x7D ^ 0x2E ^ (0x58 ^ 0x73) << " ".length()) != 0x0) {
                // Stops when i reaches count. With count 0 no row is read and frames is empty, so
                // every frame then takes the standalone-image path.
                for (; !isAtLeast(i, count); i++) {
                    // Column 0, the atlas index, is read unsigned (0..255), but only 0..4 select a
                    // loaded atlas.
                    SpriteCache2.frames[i][SpriteCache2.constants[1]] = dataInputStream.readUnsignedByte();
                    // Columns 1 to 4 are signed shorts: x, y, width and height, in the order
                    // drawRegion takes them.
                    SpriteCache2.frames[i][SpriteCache2.constants[3]] = dataInputStream.readShort();
                    SpriteCache2.frames[i][SpriteCache2.constants[5]] = dataInputStream.readShort();
                    SpriteCache2.frames[i][SpriteCache2.constants[6]] = dataInputStream.readShort();
                    SpriteCache2.frames[i][SpriteCache2.constants[8]] = dataInputStream.readShort();
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Receives the bytes of a frame's standalone image, for example after a sendFrameImageRequest.
     * It creates the cache entry if needed and replaces its image.
     */
    public static void putData(final int i, final byte[] data) {
        // The key is the decimal string of i, for example "42" for frame 42, the same key form
        // that ensureLoaded and the draw methods look up.
        CachedImage2 cachedImage2 = (CachedImage2)SpriteCache2.entries.get(String.valueOf(i));
        // A frame that was never requested gets a new entry here, so data can arrive before any
        // draw.
        if (isNull(cachedImage2)) {
            cachedImage2 = new CachedImage2();
            SpriteCache2.entries.put(String.valueOf(i), cachedImage2);
        }
        // Replaces any image already in the entry. lastAccess and created are left untouched.
        cachedImage2.image = AppConfig.createImage(data);
        // constants[3] is 1. In mode 1 the bytes stay only in memory, so once evictExpired removes
        // the entry, a later lookup cannot find this image in the record store unless an earlier
        // call stored it.
        if (isNotEqual(GameLoader.mode, SpriteCache2.constants[3])) {
            // The record key is the same decimal string as the cache key, which is what
            // ensureLoaded and the draw methods read back after a cache miss.
            RecordStorage.storeRecord(String.valueOf(i), data);
        }
    }
    
    // frames outside the atlases come from the record store or, failing that, are requested at most once a minute
    public static boolean ensureLoaded(final int i) {
        // The frame counts as an atlas frame only if its index is below frames.length, its x and
        // width are each below the atlas width, and its y and height are each below the atlas
        // height. For example, an atlas 256 wide with x=10 and width=300 fails, and the frame is
        // treated as standalone.
        if (!isBelow(i, SpriteCache2.frames.length) || !isBelow(SpriteCache2.frames[i][SpriteCache2.constants[3]], SpriteCache2.images[SpriteCache2.frames[i][SpriteCache2.constants[1]]].getWidth()) || !isBelow(SpriteCache2.frames[i][SpriteCache2.constants[6]], SpriteCache2.images[SpriteCache2.frames[i][SpriteCache2.constants[1]]].getWidth()) || !isBelow(SpriteCache2.frames[i][SpriteCache2.constants[5]], SpriteCache2.images[SpriteCache2.frames[i][SpriteCache2.constants[1]]].getHeight()) || isAtLeast(SpriteCache2.frames[i][SpriteCache2.constants[8]], SpriteCache2.images[SpriteCache2.frames[i][SpriteCache2.constants[1]]].getHeight())) {
            // Standalone path, using the same cache entry the draw methods use.
            CachedImage2 cachedImage2 = (CachedImage2)SpriteCache2.entries.get(String.valueOf(i));
            if (isNull(cachedImage2)) {
                // The entry is stored before the image is loaded, so a frame with no record gets
                // only one request here; later calls use the 60-second throttle below.
                SpriteCache2.entries.put(String.valueOf(i), cachedImage2 = new CachedImage2());
                // The record store is tried first, under the same decimal-string key that putData
                // writes.
                cachedImage2.image = AppConfig.createImage(RecordStorage.loadRecord(String.valueOf(i)));
                if (isNull(cachedImage2.image)) {
                    // Stamps the request time that the 60-second throttle measures from.
                    cachedImage2.lastAccess = System.currentTimeMillis();
                    PacketSender.getInstance().sendFrameImageRequest(i);
                }
                // This first call returns false even if the record supplied an image; the next
                // call finds the cached image and returns true.
                return SpriteCache2.constants[1] != 0;
            }
            // A cached image, whether from the record store or from putData, means the frame is
            // ready.
            if (isNotNull(cachedImage2.image)) {
                return SpriteCache2.constants[3] != 0;
            }
            // image is always null at this point. A new request is sent only after strictly more
            // than 60000 ms: after a request at t=0, nothing is sent at t=60000 and one is sent at
            // t=60001.
            if (isNull(cachedImage2.image) && isPositive(compareDelay(System.currentTimeMillis() - cachedImage2.lastAccess, 60000L))) {
                cachedImage2.lastAccess = System.currentTimeMillis();
                PacketSender.getInstance().sendFrameImageRequest(i);
                return SpriteCache2.constants[1] != 0;
            }
            // A request is still pending and under a minute old, so the frame is not ready.
            return SpriteCache2.constants[1] != 0;
        }
        // The frame fits inside its atlas, which was loaded by loadImages.
        return SpriteCache2.constants[3] != 0;
    }
    
    /**
     * This returns column 4, the stored height. There is no bounds check, so frame must be in
     * 0..frames.length-1.
     */
    public static int getHeight(final int frame) {
        // The value comes from the table even when the frame is drawn from a standalone image, so
        // it can differ from that image's actual height.
        return SpriteCache2.frames[frame][SpriteCache2.constants[8]];
    }
    
    /**
     * Draws from the atlas when the frame passes the bounds test, and otherwise from the
     * standalone cache, which it fills and requests in the same way ensureLoaded does. A frame
     * that is still pending draws nothing.
     */
    public static void drawFrame(final ScaledGraphics scaledGraphics, final int frame, final int x, final int y, final int transform, final int anchor) {
        // The same per-field bounds test as ensureLoaded. frame must be non-negative and the atlas
        // index below 5.
        if (isBelow(frame, SpriteCache2.frames.length) && isBelow(SpriteCache2.frames[frame][SpriteCache2.constants[3]], SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]].getWidth()) && isBelow(SpriteCache2.frames[frame][SpriteCache2.constants[6]], SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]].getWidth()) && isBelow(SpriteCache2.frames[frame][SpriteCache2.constants[5]], SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]].getHeight()) && isBelow(SpriteCache2.frames[frame][SpriteCache2.constants[8]], SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]].getHeight())) {
            // The source rectangle is x, y, width, height from the frame row. The caller's transform, x,
            // y and anchor follow in that order.
            scaledGraphics.drawRegion(SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]], SpriteCache2.frames[frame][SpriteCache2.constants[3]], SpriteCache2.frames[frame][SpriteCache2.constants[5]], SpriteCache2.frames[frame][SpriteCache2.constants[6]], SpriteCache2.frames[frame][SpriteCache2.constants[8]], transform, x, y, anchor);
            "".length();
            // -1 >= 2 is false, so this return is never taken; control leaves through the end of
            // the if branch.
            if (-" ".length() >= " ".length() << " ".length()) {
                return;
            }
        }
        else {
            // On the standalone path the entry is created, loaded or requested the same way as in
            // ensureLoaded.
            CachedImage2 cachedImage2 = (CachedImage2)SpriteCache2.entries.get(String.valueOf(frame));
            if (isNull(cachedImage2)) {
                SpriteCache2.entries.put(String.valueOf(frame), cachedImage2 = new CachedImage2());
                // If the record store has the image, it is drawn below in this same call.
                cachedImage2.image = AppConfig.createImage(RecordStorage.loadRecord(String.valueOf(frame)));
                if (isNull(cachedImage2.image)) {
                    cachedImage2.lastAccess = System.currentTimeMillis();
                    // Stamps the request time before sending, so the throttle below starts
                    // counting from now.
                    PacketSender.getInstance().sendFrameImageRequest(frame);
                    "".length();
                    // 2 < -1 is false, so execution goes on to the draw step. That step draws
                    // nothing because image is null, but it still stamps created.
                    if (" ".length() << " ".length() < -" ".length()) {
                        return;
                    }
                }
            }
            else if (isNull(cachedImage2.image) && isPositive(compareElapsed(System.currentTimeMillis() - cachedImage2.lastAccess, 60000L))) {
                cachedImage2.lastAccess = System.currentTimeMillis();
                PacketSender.getInstance().sendFrameImageRequest(frame);
            }
            // The entry is always non-null here, because it was either found or just created.
            if (isNotNull(cachedImage2)) {
                if (isNotNull(cachedImage2.image)) {
                    // The whole standalone image is drawn from its top-left corner, using the
                    // caller's transform, x, y and anchor.
                    scaledGraphics.drawRegion(cachedImage2.image, SpriteCache2.constants[1], SpriteCache2.constants[1], cachedImage2.image.getWidth(), cachedImage2.image.getHeight(), transform, x, y, anchor);
                }
                // Stamped on every attempt, even when no image has arrived, so evictExpired keeps
                // pending entries until three minutes after their last draw attempt.
                cachedImage2.created = System.currentTimeMillis();
            }
        }
    }
    
    /**
     * n4 and n5 are not read; fixed values take their places. strip picks a strip only from
     * separately cached images.
     */
    public static void drawFrameScaled(final ScaledGraphics scaledGraphics, final int frame, final int x, final int y, final int n4, final int n5, final int strip) {
        // The same atlas bounds test as drawFrame, with the same preconditions: frame non-negative
        // and images loaded.
        if (isBelow(frame, SpriteCache2.frames.length) && isBelow(SpriteCache2.frames[frame][SpriteCache2.constants[3]], SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]].getWidth()) && isBelow(SpriteCache2.frames[frame][SpriteCache2.constants[6]], SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]].getWidth()) && isBelow(SpriteCache2.frames[frame][SpriteCache2.constants[5]], SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]].getHeight()) && isBelow(SpriteCache2.frames[frame][SpriteCache2.constants[8]], SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]].getHeight())) {
            // 0 goes where drawFrame passes transform, and 3 goes where it passes anchor.
            scaledGraphics.drawRegion(SpriteCache2.images[SpriteCache2.frames[frame][SpriteCache2.constants[1]]], SpriteCache2.frames[frame][SpriteCache2.constants[3]], SpriteCache2.frames[frame][SpriteCache2.constants[5]], SpriteCache2.frames[frame][SpriteCache2.constants[6]], SpriteCache2.frames[frame][SpriteCache2.constants[8]], SpriteCache2.constants[1], x, y, SpriteCache2.constants[6]);
            "".length();
            // -1 > 1 is false, so this return is never taken.
            if (-" ".length() > " ".length()) {
                return;
            }
        }
        else {
            // Same lookup, record-store load and first request as in drawFrame.
            CachedImage2 cachedImage2 = (CachedImage2)SpriteCache2.entries.get(String.valueOf(frame));
            if (isNull(cachedImage2)) {
                SpriteCache2.entries.put(String.valueOf(frame), cachedImage2 = new CachedImage2());
                cachedImage2.image = AppConfig.createImage(RecordStorage.loadRecord(String.valueOf(frame)));
                if (isNull(cachedImage2.image)) {
                    cachedImage2.lastAccess = System.currentTimeMillis();
                    // The first request for a frame with no record is sent here.
                    PacketSender.getInstance().sendFrameImageRequest(frame);
                    "".length();
                    // 2 == 0 is false, so execution falls through to the stamp of created below.
                    if (" ".length() << " ".length() == 0) {
                        return;
                    }
                }
            }
            else if (isNull(cachedImage2.image) && isPositive(compareAge(System.currentTimeMillis() - cachedImage2.lastAccess, 60000L))) {
                cachedImage2.lastAccess = System.currentTimeMillis();
                PacketSender.getInstance().sendFrameImageRequest(frame);
            }
            // The entry is always non-null here.
            if (isNotNull(cachedImage2)) {
                if (isNotNull(cachedImage2.image)) {
                    // tall images hold three stacked frames; strip selects one
                    if (isAbove(cachedImage2.image.getHeight(), SpriteCache2.constants[56])) {
                        // Each strip is drawn at the image's full width.
                        final int width = cachedImage2.image.getWidth();
                        // For example, height 90 gives strips of 30, and strip = 2 starts at row 60.
                        // With height 100, strips are 33, so the last pixel row is never shown.
                        final int stripHeight = cachedImage2.image.getHeight() / SpriteCache2.constants[6];
                        // strip is not checked. It must be 0..2 for the strip to stay inside the
                        // image.
                        scaledGraphics.drawRegion(cachedImage2.image, SpriteCache2.constants[1], strip * stripHeight, width, stripHeight, SpriteCache2.constants[1], x, y, SpriteCache2.constants[6]);
                        "".length();
                        // 25 < 1 and 5 < 4 are both false, so this return is never taken.
                        if ((0x4E ^ 0x57) < " ".length() | (0x45 ^ 0x40) < " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    }
                    else {
                        // Short images ignore strip.
                        scaledGraphics.drawRegion(cachedImage2.image, SpriteCache2.constants[1], SpriteCache2.constants[1], cachedImage2.image.getWidth(), cachedImage2.image.getHeight(), SpriteCache2.constants[1], x, y, SpriteCache2.constants[6]);
                    }
                }
                // Stamped whether or not anything was drawn, which keeps the entry from eviction
                // for three minutes.
                cachedImage2.created = System.currentTimeMillis();
            }
        }
    }
    
    /**
     * Builds the 106-entry table. The static initializer runs it through cinitclone before any
     * other member, and after clears() every lookup throws until cinitclone runs again.
     */
    private static void initConstants() {
        (SpriteCache2.constants = new int[106])[0] = (0x7C ^ 0x79);
        // 30 & ~30 is 0. This entry serves as index 0, the byte value 0, and false.
        SpriteCache2.constants[1] = ((0xA0 ^ 0xAF) << " ".length() & ~((0xAA ^ 0xA5) << " ".length()));
        // 1 << (1 << (1 << 1)) is 1 << 4, which is 16: the length of the first byte array in each
        // load.
        SpriteCache2.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The value 1, used as index 1 and as true.
        SpriteCache2.constants[3] = " ".length();
        SpriteCache2.constants[4] = (0x6E ^ 0xD);
        SpriteCache2.constants[5] = " ".length() << " ".length();
        // 3 is both the divisor that splits tall images into strips and the fixed anchor in
        // drawFrameScaled.
        SpriteCache2.constants[6] = "   ".length();
        SpriteCache2.constants[7] = (0x7 ^ 0x3E);
        // 1 << (1 << 1) is 4: the height column of a frames row.
        SpriteCache2.constants[8] = " ".length() << (" ".length() << " ".length());
        SpriteCache2.constants[9] = ((0x68 ^ 0x7D) << " ".length() ^ (0x2E ^ 0x37));
        SpriteCache2.constants[10] = "   ".length() << " ".length();
        SpriteCache2.constants[11] = ((0x7D ^ 0x6E) << (" ".length() << " ".length()) ^ (0x89 ^ 0xC2));
        SpriteCache2.constants[12] = 101;
        SpriteCache2.constants[13] = " ".length() << "   ".length();
        SpriteCache2.constants[14] = 9;
        SpriteCache2.constants[15] = (0xF2 ^ 0x93);
        SpriteCache2.constants[16] = 10;
        SpriteCache2.constants[17] = 11;
        SpriteCache2.constants[18] = 100;
        SpriteCache2.constants[19] = "   ".length() << (" ".length() << " ".length());
        SpriteCache2.constants[20] = 13;
        SpriteCache2.constants[21] = 14;
        SpriteCache2.constants[22] = 15;
        // 3 << (1 << 2) is 48: the length of the second byte array in each load.
        SpriteCache2.constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SpriteCache2.constants[24] = 111;
        SpriteCache2.constants[25] = 98;
        SpriteCache2.constants[26] = 53;
        SpriteCache2.constants[27] = 114;
        SpriteCache2.constants[28] = 89;
        SpriteCache2.constants[29] = 70;
        SpriteCache2.constants[30] = 74;
        SpriteCache2.constants[31] = 17;
        SpriteCache2.constants[32] = 85;
        SpriteCache2.constants[33] = 18;
        SpriteCache2.constants[34] = 19;
        SpriteCache2.constants[35] = 110;
        SpriteCache2.constants[36] = 20;
        SpriteCache2.constants[37] = 21;
        SpriteCache2.constants[38] = 122;
        SpriteCache2.constants[39] = 22;
        SpriteCache2.constants[40] = 23;
        SpriteCache2.constants[41] = (0x50 ^ 0x7B);
        SpriteCache2.constants[42] = 24;
        SpriteCache2.constants[43] = 25;
        SpriteCache2.constants[44] = 88;
        SpriteCache2.constants[45] = 26;
        SpriteCache2.constants[46] = 27;
        SpriteCache2.constants[47] = 28;
        SpriteCache2.constants[48] = 29;
        SpriteCache2.constants[49] = 102;
        SpriteCache2.constants[50] = 30;
        SpriteCache2.constants[51] = 31;
        SpriteCache2.constants[52] = 32;
        SpriteCache2.constants[53] = 33;
        SpriteCache2.constants[54] = 109;
        SpriteCache2.constants[55] = 34;
        // 35 is the height above which drawFrameScaled treats a standalone image as three stacked
        // strips.
        SpriteCache2.constants[56] = 35;
        SpriteCache2.constants[57] = 90;
        SpriteCache2.constants[58] = 36;
        SpriteCache2.constants[59] = 37;
        SpriteCache2.constants[60] = 38;
        SpriteCache2.constants[61] = 39;
        SpriteCache2.constants[62] = 79;
        SpriteCache2.constants[63] = 40;
        SpriteCache2.constants[64] = 41;
        SpriteCache2.constants[65] = 49;
        SpriteCache2.constants[66] = 42;
        SpriteCache2.constants[67] = 103;
        SpriteCache2.constants[68] = 44;
        SpriteCache2.constants[69] = 45;
        SpriteCache2.constants[70] = 61;
        SpriteCache2.constants[71] = 46;
        SpriteCache2.constants[72] = 47;
        SpriteCache2.constants[73] = 54;
        SpriteCache2.constants[74] = 50;
        SpriteCache2.constants[75] = 52;
        SpriteCache2.constants[76] = 82;
        SpriteCache2.constants[77] = 117;
        SpriteCache2.constants[78] = 107;
        SpriteCache2.constants[79] = 80;
        SpriteCache2.constants[80] = 106;
        SpriteCache2.constants[81] = 75;
        SpriteCache2.constants[82] = 72;
        SpriteCache2.constants[83] = 83;
        SpriteCache2.constants[84] = 112;
        SpriteCache2.constants[85] = 119;
        SpriteCache2.constants[86] = 56;
        SpriteCache2.constants[87] = 55;
        SpriteCache2.constants[88] = 87;
        SpriteCache2.constants[89] = 115;
        SpriteCache2.constants[90] = 113;
        SpriteCache2.constants[91] = 86;
        SpriteCache2.constants[92] = 65;
        SpriteCache2.constants[93] = 105;
        SpriteCache2.constants[94] = 116;
        SpriteCache2.constants[95] = 69;
        SpriteCache2.constants[96] = 68;
        SpriteCache2.constants[97] = 76;
        SpriteCache2.constants[98] = 120;
        SpriteCache2.constants[99] = 108;
        SpriteCache2.constants[100] = 77;
        SpriteCache2.constants[101] = 104;
        SpriteCache2.constants[102] = -((216159788 + 457289334 - 354147203 + 294265828 << " ".length()) + (61706588 + 126269237 - 91121210 + 78037594 << "   ".length()) - (901486317 + 1792689754 - 2083577075 + 1221537017) + (1146984353 + 572920515 - 1126937888 + 626161787));
        SpriteCache2.constants[103] = 118;
        SpriteCache2.constants[104] = 81;
        SpriteCache2.constants[105] = (0xCF ^ 0x88 ^ (0x51 ^ 0x56) << " ".length());
    }
    
    /**
     * Used as the loop bound in loadFrameTable and in the height part of the bounds test in
     * ensureLoaded.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Used by the bounds tests and as the negated form in ensureLoaded.
     */
    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }
    
    /**
     * Used only for the strip-height threshold in drawFrameScaled.
     */
    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * Used only to end the key enumeration in evictExpired.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Applied to the results of the compare helpers, so it is true exactly when the elapsed time
     * is strictly greater than the limit.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Used only for the mode check in putData.
     */
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Returns -1, 0 or 1 by comparing n and n2 directly instead of subtracting them, so a very
     * large difference cannot overflow. evictExpired uses it with a 180000 ms limit.
     */
    private static int compareMillis(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * The same three-way compare, used by the 60-second request throttle in ensureLoaded.
     */
    private static int compareDelay(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * The same three-way compare, used by the request throttle in drawFrame.
     */
    private static int compareElapsed(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * The same three-way compare, used by the request throttle in drawFrameScaled.
     */
    private static int compareAge(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * Nulls all four static fields. After this every method fails until cinitclone, loadFrameTable
     * and loadImages run again; evictExpired alone swallows the error.
     */
    public static void clears() {
        SpriteCache2.frames = null;
        SpriteCache2.images = null;
        SpriteCache2.entries = null;
        SpriteCache2.constants = null;
    }
    
    static {
        // Runs once, when the class is first initialized, before the constants exist.
        Static.regClass(97);
        // This call must stay in the static initializer, because every other method reads
        // constants or entries.
        cinitclone();
    }
}
