/*
 * Caches images per short texture id, keyed by the id's decimal string. getEntry returns a cached
 * entry that has an image. Otherwise it reuses or creates an entry and tries a decrypted resource
 * path. If that fails and more than 10 seconds have passed since the entry's timestamp, it tries a
 * second path for non-negative ids, then asks the server through Dispatcher when SocketClient is
 * connected. putImage stores bytes handed in later. cinitclone, run from the static block, must
 * fill codeTable and the maps before either method works.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    public static int version;
    /**
     * Maps String.valueOf(textureId) to its CacheEntry; entries without an image are kept so their
     * timestamps survive between calls.
     */
    public static ObjectMap entries;
    public static ObjectMap pendingEntries;
    // Values used to build the encoded byte strings below.
    private static int[] codeTable;

    static {
        Static.regClass(89);
        cinitclone();
    }

    /**
     * Returns the entry, possibly with a null image, or null if any step throws.
     */
    public static CacheEntry getEntry(short textureId) {
        try {
            CacheEntry entry;
            entry = (CacheEntry) entries.getValue(String.valueOf(textureId));
            // The condition reduces to entry != null && entry.image != null, so only a loaded
            // image returns early.
            if ((isNotNull(entry)) && ((!isNotNull(entry)) || (!isNull(entry.image)))) {
                return entry;
            }
            // A fresh entry has timestamp 0, which lets its first miss pass the 10-second check
            // below on any current clock.
            if (isNull(entry)) {
                entry = new CacheEntry();
                entries.putValue(String.valueOf(textureId), entry);
            }
            // Key and cipher text are built from codeTable at call time and only exist as plain
            // text after decryptBlowfish.
            String primaryKey = TextCodec.bytesToChars(new byte[] {
                    (byte) codeTable[0], (byte) codeTable[3], (byte) codeTable[0], (byte) codeTable[6],
                    (byte) codeTable[0], (byte) codeTable[9], (byte) codeTable[0], (byte) codeTable[12],
                    (byte) codeTable[0], (byte) codeTable[15], (byte) codeTable[0], (byte) codeTable[12],
                    (byte) codeTable[0], (byte) codeTable[20], (byte) codeTable[0], (byte) codeTable[15]
            });
            String primaryData = TextCodec.bytesToChars(new byte[] {
                    (byte) codeTable[0], (byte) codeTable[24], (byte) codeTable[0], (byte) codeTable[20],
                    (byte) codeTable[0], (byte) codeTable[25], (byte) codeTable[0], (byte) codeTable[26],
                    (byte) codeTable[0], (byte) codeTable[27], (byte) codeTable[0], (byte) codeTable[24],
                    (byte) codeTable[0], (byte) codeTable[28], (byte) codeTable[0], (byte) codeTable[29],
                    (byte) codeTable[0], (byte) codeTable[31], (byte) codeTable[0], (byte) codeTable[34],
                    (byte) codeTable[0], (byte) codeTable[37], (byte) codeTable[0], (byte) codeTable[40]
            });
            // The id's decimal digits are appended to the decrypted prefix, so id 7 adds "7" and
            // id -3 adds "-3".
            String primarySource = TextCodec.decryptBlowfish(primaryKey, primaryData) + textureId;
            // This load runs on every call that lacks an image; only the fallback and server steps
            // below are throttled.
            entry.image = ImageDecoder.decode(ResourceLoader.loadBytes(primarySource));
            // The check needs strictly more than 10 seconds: with timestamp 1000, a call at second
            // 1010 gives compareLong 0 and skips, while 1011 gives 1 and proceeds.
            if ((isNull(entry.image)) && (isPositive(compareLong(System.currentTimeMillis() / 1000L - entry.timestamp, 10L)))) {
                // Stamping before the fallbacks makes a failed attempt wait another window; the
                // seconds are cut to int before being stored in the long field.
                entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
                // Negative ids skip the second path and go straight to the server request.
                if (isNonNegative(textureId)) {
                    String fallbackKey = TextCodec.bytesToChars(new byte[] {
                            (byte) codeTable[0], (byte) codeTable[41], (byte) codeTable[0], (byte) codeTable[42],
                            (byte) codeTable[0], (byte) codeTable[43], (byte) codeTable[0], (byte) codeTable[44],
                            (byte) codeTable[0], (byte) codeTable[12], (byte) codeTable[0], (byte) codeTable[41],
                            (byte) codeTable[0], (byte) codeTable[43], (byte) codeTable[0], (byte) codeTable[3]
                    });
                    String fallbackData = TextCodec.bytesToChars(new byte[] {
                            (byte) codeTable[0], (byte) codeTable[31], (byte) codeTable[0], (byte) codeTable[45],
                            (byte) codeTable[0], (byte) codeTable[46], (byte) codeTable[0], (byte) codeTable[45],
                            (byte) codeTable[0], (byte) codeTable[6], (byte) codeTable[0], (byte) codeTable[44],
                            (byte) codeTable[0], (byte) codeTable[45], (byte) codeTable[0], (byte) codeTable[47],
                            (byte) codeTable[0], (byte) codeTable[20], (byte) codeTable[0], (byte) codeTable[48],
                            (byte) codeTable[0], (byte) codeTable[49], (byte) codeTable[0], (byte) codeTable[6],
                            (byte) codeTable[0], (byte) codeTable[51], (byte) codeTable[0], (byte) codeTable[48],
                            (byte) codeTable[0], (byte) codeTable[56], (byte) codeTable[0], (byte) codeTable[59],
                            (byte) codeTable[0], (byte) codeTable[15], (byte) codeTable[0], (byte) codeTable[56],
                            (byte) codeTable[0], (byte) codeTable[24], (byte) codeTable[0], (byte) codeTable[68],
                            (byte) codeTable[0], (byte) codeTable[71], (byte) codeTable[0], (byte) codeTable[74],
                            (byte) codeTable[0], (byte) codeTable[40], (byte) codeTable[0], (byte) codeTable[40]
                    });
                    // The final path is decrypted prefix, then the id, then the decrypted suffix
                    // appended below.
                    StringBuilder text = new StringBuilder(TextCodec.decryptBlowfish(fallbackKey, fallbackData)).append(textureId);

                    String suffixKey = TextCodec.bytesToChars(new byte[] {
                            (byte) codeTable[0], (byte) codeTable[44], (byte) codeTable[0], (byte) codeTable[46],
                            (byte) codeTable[0], (byte) codeTable[6], (byte) codeTable[0], (byte) codeTable[44],
                            (byte) codeTable[0], (byte) codeTable[6], (byte) codeTable[0], (byte) codeTable[3],
                            (byte) codeTable[0], (byte) codeTable[43], (byte) codeTable[0], (byte) codeTable[79]
                    });
                    String suffixData = TextCodec.bytesToChars(new byte[] {
                            (byte) codeTable[0], (byte) codeTable[29], (byte) codeTable[0], (byte) codeTable[80],
                            (byte) codeTable[0], (byte) codeTable[56], (byte) codeTable[0], (byte) codeTable[68],
                            (byte) codeTable[0], (byte) codeTable[48], (byte) codeTable[0], (byte) codeTable[81],
                            (byte) codeTable[0], (byte) codeTable[27], (byte) codeTable[0], (byte) codeTable[15],
                            (byte) codeTable[0], (byte) codeTable[49], (byte) codeTable[0], (byte) codeTable[31],
                            (byte) codeTable[0], (byte) codeTable[34], (byte) codeTable[0], (byte) codeTable[40]
                    });

                    entry.image = ImageLoader.loadImage(String.valueOf(text.append(TextCodec.decryptBlowfish(suffixKey, suffixData))));
                }
                // The boolean from isConnected is mapped to 1 or 0 so isNonZero can test it; the
                // request is sent only if every local load left the image null.
                if ((isNull(entry.image)) && (isNonZero(SocketClient.getInstance().isConnected() ? 1 : 0))) {
                    Dispatcher.getInstance().sendShortC(textureId);
                    // Re-stamping after the send keeps the same id from being requested again
                    // within the next 10 seconds.
                    entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
                }
            }
            return entry;
        } catch (Exception e) {
            // An exception from decoding, loading or null maps after clears yields null; an entry
            // already put in the map stays there.
            return null;
        }
    }

    /**
     * Non-empty bytes become the entry's image. An empty array instead stamps the current second,
     * so getEntry waits over 10 seconds before its fallbacks.
     */
    public static void putImage(short textureId, byte[] image) {
        try {
            CacheEntry entry;
            entry = (CacheEntry) entries.getValue(String.valueOf(textureId));
            if (isNull(entry)) {
                entry = new CacheEntry();
            }
            // Storing before decoding keeps the entry in the map even if createImage throws.
            entries.putValue(String.valueOf(textureId), entry);
            if (isPositive(image.length)) {
                // codeTable[0] is 0, so the whole array is decoded from offset 0.
                entry.image = Image.createImage(image, codeTable[0], image.length);
            }
            else {
                // The old image, if any, is left in place; only the timestamp changes.
                entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
            }
        } catch (Exception e) {
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Gives -1, 0 or 1 by the order of a and b.
     */
    private static int compareLong(long a, long b) {
        return (a < b ? -1 : a == b ? 0 : 1);
    }

    /**
     * Holds the byte values for getEntry's arrays; codeTable[0] is 0 and also serves as an offset
     * and initial value.
     */
    private static void initCodeTable() {
        codeTable = new int[82];
        codeTable[0] = 0;
        codeTable[1] = 16;
        codeTable[2] = 1;
        codeTable[3] = 48;
        codeTable[4] = 2;
        codeTable[5] = 3;
        codeTable[6] = 56;
        codeTable[7] = 4;
        codeTable[8] = 5;
        codeTable[9] = 55;
        codeTable[10] = 6;
        codeTable[11] = 7;
        codeTable[12] = 102;
        codeTable[13] = 8;
        codeTable[14] = 9;
        codeTable[15] = 99;
        codeTable[16] = 10;
        codeTable[17] = 11;
        codeTable[18] = 12;
        codeTable[19] = 13;
        codeTable[20] = 51;
        codeTable[21] = 14;
        codeTable[22] = 15;
        codeTable[23] = 24;
        codeTable[24] = 66;
        codeTable[25] = 120;
        codeTable[26] = 110;
        codeTable[27] = 101;
        codeTable[28] = 76;
        codeTable[29] = 108;
        codeTable[30] = 17;
        codeTable[31] = 85;
        codeTable[32] = 18;
        codeTable[33] = 19;
        codeTable[34] = 77;
        codeTable[35] = 20;
        codeTable[36] = 21;
        codeTable[37] = 89;
        codeTable[38] = 22;
        codeTable[39] = 23;
        codeTable[40] = 61;
        codeTable[41] = 52;
        codeTable[42] = 53;
        codeTable[43] = 49;
        codeTable[44] = 98;
        codeTable[45] = 87;
        codeTable[46] = 57;
        codeTable[47] = 105;
        codeTable[48] = 97;
        codeTable[49] = 50;
        codeTable[50] = 25;
        codeTable[51] = 80;
        codeTable[52] = 26;
        codeTable[53] = 27;
        codeTable[54] = 28;
        codeTable[55] = 29;
        codeTable[56] = 83;
        codeTable[57] = 30;
        codeTable[58] = 31;
        codeTable[59] = 68;
        codeTable[60] = 32;
        codeTable[61] = 33;
        codeTable[62] = 34;
        codeTable[63] = 35;
        codeTable[64] = 36;
        codeTable[65] = 37;
        codeTable[66] = 38;
        codeTable[67] = 39;
        codeTable[68] = 106;
        codeTable[69] = 40;
        codeTable[70] = 41;
        codeTable[71] = 84;
        codeTable[72] = 42;
        codeTable[73] = 43;
        codeTable[74] = 81;
        codeTable[75] = 44;
        codeTable[76] = 45;
        codeTable[77] = 46;
        codeTable[78] = 47;
        codeTable[79] = 100;
        codeTable[80] = 104;
        codeTable[81] = 103;
    }

    public static void cinitclone() {
        // Must come first, because version reads codeTable[0] on the next line.
        initCodeTable();
        version = codeTable[0];
        entries = new ObjectMap();
        pendingEntries = new ObjectMap();
    }

    /**
     * After this, getEntry returns null and putImage does nothing until cinitclone runs again.
     */
    public static void clears() {
        app.settings2.ImageCache.version = 0;
        app.settings2.ImageCache.entries = null;
        app.settings2.ImageCache.pendingEntries = null;
        app.settings2.ImageCache.codeTable = null;
    }
}
