/*
 * Caches images per short id in a static ObjectMap keyed by the id's decimal string, and fills
 * missing ones from up to three sources. loadImage returns a cached entry that already has an
 * image; otherwise it reads LocalStorage under a name built from a decoded prefix plus the id and,
 * at most once per throttle window, tries GameCanvas.createImage and then a network request
 * through PacketSender. storeImage puts received bytes into the same entry, so a caller holding it
 * sees the image once it lands. initConstants must build the table before the maps are made; after
 * clears both methods fail quietly.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    /**
     * Id-string to CacheEntry map shared by loadImage and storeImage; an entry may sit here with a
     * null image while its image is still missing.
     */
    public static ObjectMap imageCache;
    public static ObjectMap dataCache;
    public static int baseValue;
    // Lookup table of small integers used for indices and encoded characters
    private static int[] constants;
    static {
        // Registration runs first, then cinitclone builds the table and maps, so both exist before
        // any static method of this class is called.
        Static.regClass(89);
        cinitclone();
    }

    /**
     * Order matters: initConstants must run before baseValue reads constants[0]. Calling this
     * again after clears rebuilds everything with empty maps, discarding every cached image.
     */
    public static void cinitclone() {
        initConstants();
        baseValue = constants[0];
        imageCache = new ObjectMap();
        dataCache = new ObjectMap();
    }

    /**
     * Returns the entry for imageId, possibly with a null image that a later storeImage or call
     * may fill, or null if anything throws, including after clears when imageCache is null.
     * Callers must check entry.image. Only the LocalStorage read happens on every miss; the
     * GameCanvas lookup and network request are throttled by entry.timestamp, held in seconds.
     */
    public static CacheEntry loadImage(short imageId) {
        try {
            CacheEntry entry = (CacheEntry) imageCache.get(String.valueOf(imageId));
            // The second clause is true whenever the first is, so the test reduces to an existing
            // entry with a non-null image; that hit returns at once without touching storage.
            if (isNotNull(entry) && (!isNotNull(entry) || !isNull(entry.image))) {
                // entry is valid
                System.currentTimeMillis();
            } else {
                // The entry is cached before any loading so its timestamp survives between calls;
                // a brand-new entry's timestamp of 0 lets its first miss pass the throttle at
                // once.
                if (isNull(entry)) {
                    entry = new CacheEntry();
                    imageCache.put(String.valueOf(imageId), entry);
                }
                // Fills a buffer of constants[1] bytes slot by slot from the table; every slot
                // index must stay below the buffer length, or the exception makes loadImage return
                // null. pairsToText turns it into the first decryptBlowfish argument.
                byte[] b1 = new byte[constants[1]];
                b1[constants[0]] = (byte) constants[0];
                b1[constants[2]] = (byte) constants[3];
                b1[constants[4]] = (byte) constants[0];
                b1[constants[5]] = (byte) constants[6];
                b1[constants[7]] = (byte) constants[0];
                b1[constants[8]] = (byte) constants[9];
                b1[constants[10]] = (byte) constants[0];
                b1[constants[11]] = (byte) constants[12];
                b1[constants[13]] = (byte) constants[0];
                b1[constants[14]] = (byte) constants[15];
                b1[constants[16]] = (byte) constants[0];
                b1[constants[17]] = (byte) constants[12];
                b1[constants[18]] = (byte) constants[0];
                b1[constants[19]] = (byte) constants[20];
                b1[constants[21]] = (byte) constants[0];
                b1[constants[22]] = (byte) constants[15];
                String keyStr1 = StringDecoder.pairsToText(b1);
                // Second input, built the same way into constants[23] bytes; editing any table
                // entry changes indices and values here and in the other five buffers at once.
                byte[] b2 = new byte[constants[23]];
                b2[constants[0]] = (byte) constants[0];
                b2[constants[2]] = (byte) constants[24];
                b2[constants[4]] = (byte) constants[0];
                b2[constants[5]] = (byte) constants[20];
                b2[constants[7]] = (byte) constants[0];
                b2[constants[8]] = (byte) constants[25];
                b2[constants[10]] = (byte) constants[0];
                b2[constants[11]] = (byte) constants[26];
                b2[constants[13]] = (byte) constants[0];
                b2[constants[14]] = (byte) constants[27];
                b2[constants[16]] = (byte) constants[0];
                b2[constants[17]] = (byte) constants[24];
                b2[constants[18]] = (byte) constants[0];
                b2[constants[19]] = (byte) constants[28];
                b2[constants[21]] = (byte) constants[0];
                b2[constants[22]] = (byte) constants[29];
                b2[constants[1]] = (byte) constants[0];
                b2[constants[30]] = (byte) constants[31];
                b2[constants[32]] = (byte) constants[0];
                b2[constants[33]] = (byte) constants[34];
                b2[constants[35]] = (byte) constants[0];
                b2[constants[36]] = (byte) constants[37];
                b2[constants[38]] = (byte) constants[0];
                b2[constants[39]] = (byte) constants[40];
                String keyStr2 = StringDecoder.pairsToText(b2);
                // Reads the record named by the decryptBlowfish result followed by the id's
                // digits, for id 42 that result plus "42", and hands the bytes to
                // ImageLoader.load. This runs on every miss regardless of the throttle.
                entry.image = ImageLoader.load(LocalStorage.read(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(keyStr1, keyStr2)).append(imageId))));
                // Retry a missing image at most once every 10 seconds
                if (isNull(entry.image) && isPositive(compareLong(System.currentTimeMillis() / 1000 - entry.timestamp, 10))) {
                    // Stamped before the other sources are tried, so the throttle holds even if
                    // both fail or throw: with timestamp 1000, a call at second 1010 gives
                    // compareLong(10, 10) = 0 and is skipped, while second 1011 gives 1 and
                    // retries.
                    entry.timestamp = (int) (System.currentTimeMillis() / 1000);
                    // Negative ids, possible because the parameter is a short, skip the GameCanvas
                    // lookup and go straight to the network check.
                    if (isNonNegative(imageId)) {
                        byte[] b4 = new byte[constants[1]];
                        b4[constants[0]] = (byte) constants[0];
                        b4[constants[2]] = (byte) constants[41];
                        b4[constants[4]] = (byte) constants[0];
                        b4[constants[5]] = (byte) constants[42];
                        b4[constants[7]] = (byte) constants[0];
                        b4[constants[8]] = (byte) constants[43];
                        b4[constants[10]] = (byte) constants[0];
                        b4[constants[11]] = (byte) constants[44];
                        b4[constants[13]] = (byte) constants[0];
                        b4[constants[14]] = (byte) constants[12];
                        b4[constants[16]] = (byte) constants[0];
                        b4[constants[17]] = (byte) constants[41];
                        b4[constants[18]] = (byte) constants[0];
                        b4[constants[19]] = (byte) constants[43];
                        b4[constants[21]] = (byte) constants[0];
                        b4[constants[22]] = (byte) constants[3];
                        String keyStr3 = StringDecoder.pairsToText(b4);
                        byte[] b5 = new byte[constants[3]];
                        b5[constants[0]] = (byte) constants[0];
                        b5[constants[2]] = (byte) constants[31];
                        b5[constants[4]] = (byte) constants[0];
                        b5[constants[5]] = (byte) constants[45];
                        b5[constants[7]] = (byte) constants[0];
                        b5[constants[8]] = (byte) constants[46];
                        b5[constants[10]] = (byte) constants[0];
                        b5[constants[11]] = (byte) constants[45];
                        b5[constants[13]] = (byte) constants[0];
                        b5[constants[14]] = (byte) constants[6];
                        b5[constants[16]] = (byte) constants[0];
                        b5[constants[17]] = (byte) constants[44];
                        b5[constants[18]] = (byte) constants[0];
                        b5[constants[19]] = (byte) constants[45];
                        b5[constants[21]] = (byte) constants[0];
                        b5[constants[22]] = (byte) constants[47];
                        b5[constants[1]] = (byte) constants[0];
                        b5[constants[30]] = (byte) constants[20];
                        b5[constants[32]] = (byte) constants[0];
                        b5[constants[33]] = (byte) constants[48];
                        b5[constants[35]] = (byte) constants[0];
                        b5[constants[36]] = (byte) constants[49];
                        b5[constants[38]] = (byte) constants[0];
                        b5[constants[39]] = (byte) constants[6];
                        b5[constants[23]] = (byte) constants[0];
                        b5[constants[50]] = (byte) constants[51];
                        b5[constants[52]] = (byte) constants[0];
                        b5[constants[53]] = (byte) constants[48];
                        b5[constants[54]] = (byte) constants[0];
                        b5[constants[55]] = (byte) constants[56];
                        b5[constants[57]] = (byte) constants[0];
                        b5[constants[58]] = (byte) constants[59];
                        b5[constants[60]] = (byte) constants[0];
                        b5[constants[61]] = (byte) constants[15];
                        b5[constants[62]] = (byte) constants[0];
                        b5[constants[63]] = (byte) constants[56];
                        b5[constants[64]] = (byte) constants[0];
                        b5[constants[65]] = (byte) constants[24];
                        b5[constants[66]] = (byte) constants[0];
                        b5[constants[67]] = (byte) constants[68];
                        b5[constants[69]] = (byte) constants[0];
                        b5[constants[70]] = (byte) constants[71];
                        b5[constants[72]] = (byte) constants[0];
                        b5[constants[73]] = (byte) constants[74];
                        b5[constants[75]] = (byte) constants[0];
                        b5[constants[76]] = (byte) constants[40];
                        b5[constants[77]] = (byte) constants[0];
                        b5[constants[78]] = (byte) constants[40];
                        String keyStr4 = StringDecoder.pairsToText(b5);
                        // The name for GameCanvas.createImage starts with the string decoded from
                        // keyStr3 and keyStr4, then the id; the suffix decoded from keyStr5 and
                        // keyStr6 is appended below.
                        StringBuilder sb = new StringBuilder(StringDecoder.decryptBlowfish(keyStr3, keyStr4)).append(imageId);
                        byte[] b6 = new byte[constants[1]];
                        b6[constants[0]] = (byte) constants[0];
                        b6[constants[2]] = (byte) constants[44];
                        b6[constants[4]] = (byte) constants[0];
                        b6[constants[5]] = (byte) constants[46];
                        b6[constants[7]] = (byte) constants[0];
                        b6[constants[8]] = (byte) constants[6];
                        b6[constants[10]] = (byte) constants[0];
                        b6[constants[11]] = (byte) constants[44];
                        b6[constants[13]] = (byte) constants[0];
                        b6[constants[14]] = (byte) constants[6];
                        b6[constants[16]] = (byte) constants[0];
                        b6[constants[17]] = (byte) constants[3];
                        b6[constants[18]] = (byte) constants[0];
                        b6[constants[19]] = (byte) constants[43];
                        b6[constants[21]] = (byte) constants[0];
                        b6[constants[22]] = (byte) constants[79];
                        String keyStr5 = StringDecoder.pairsToText(b6);
                        byte[] b7 = new byte[constants[23]];
                        b7[constants[0]] = (byte) constants[0];
                        b7[constants[2]] = (byte) constants[29];
                        b7[constants[4]] = (byte) constants[0];
                        b7[constants[5]] = (byte) constants[80];
                        b7[constants[7]] = (byte) constants[0];
                        b7[constants[8]] = (byte) constants[56];
                        b7[constants[10]] = (byte) constants[0];
                        b7[constants[11]] = (byte) constants[68];
                        b7[constants[13]] = (byte) constants[0];
                        b7[constants[14]] = (byte) constants[48];
                        b7[constants[16]] = (byte) constants[0];
                        b7[constants[17]] = (byte) constants[81];
                        b7[constants[18]] = (byte) constants[0];
                        b7[constants[19]] = (byte) constants[27];
                        b7[constants[21]] = (byte) constants[0];
                        b7[constants[22]] = (byte) constants[15];
                        b7[constants[1]] = (byte) constants[0];
                        b7[constants[30]] = (byte) constants[49];
                        b7[constants[32]] = (byte) constants[0];
                        b7[constants[33]] = (byte) constants[31];
                        b7[constants[35]] = (byte) constants[0];
                        b7[constants[36]] = (byte) constants[34];
                        b7[constants[38]] = (byte) constants[0];
                        b7[constants[39]] = (byte) constants[40];
                        String keyStr6 = StringDecoder.pairsToText(b7);
                        // If createImage throws, the catch returns null but the entry keeps the
                        // fresh timestamp, so the next attempt waits out the throttle.
                        entry.image = GameCanvas.createImage(String.valueOf(sb.append(StringDecoder.decryptBlowfish(keyStr5, keyStr6))));
                    }
                    // The request is sent only when every local source left the image null and the
                    // connection reports connected; the ternary turns the boolean into 1 or 0 for
                    // isNonZero.
                    if (isNull(entry.image) && isNonZero(NetConnection.getInstance().isConnected() ? 1 : 0)) {
                        PacketSender.getInstance().requestImage(imageId);
                        // Restamped after the request, so another request for this id needs more
                        // than 10 seconds from this send.
                        entry.timestamp = (int) (System.currentTimeMillis() / 1000);
                    }
                    System.currentTimeMillis();
                    "".length();
                    if (-(0x42 ^ 0x47) >= 0) {
                        return null;
                    }
                }
            }
            // Reached on a hit and on a miss alike; after a miss the returned entry may still hold
            // a null image.
            return entry;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Stores image bytes for imageId, creating and caching the entry if needed. Non-empty data is
     * decoded over its full length; empty data instead restamps the entry, delaying loadImage's
     * throttled retry. Null data, undecodable bytes or a null map after clears end in the catch.
     */
    public static void storeImage(short imageId, byte[] data) {
        try {
            CacheEntry entry = (CacheEntry) imageCache.get(String.valueOf(imageId));
            if (isNull(entry)) {
                entry = new CacheEntry();
            }
            // The put happens before data is checked, so even null or undecodable data leaves an
            // entry cached for loadImage to reuse with its timestamp.
            imageCache.put(String.valueOf(imageId), entry);
            if (isPositive(data.length)) {
                // Replaces any earlier image; the offset comes from constants[0], so the table
                // must be built first.
                entry.image = Image.createImage(data, constants[0], data.length);
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                    return;
                }
            } else {
                // An empty payload counts as a failed fetch: stamped at second 500, loadImage will
                // not retry the GameCanvas lookup or request before second 511.
                entry.timestamp = (int) (System.currentTimeMillis() / 1000);
            }
            System.currentTimeMillis();
        } catch (Exception ex) {
            // The failure never reaches the caller; an entry put above stays in the map.
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
        }
    }

    /**
     * Builds the 82-entry table of index and byte values from constant expressions that evaluate
     * identically on every run, so rebuilding after clears restores the same values.
     */
    private static void initConstants() {
        // Size must cover the highest index read, constants[81]; a shorter array makes the static
        // initializer throw, failing class initialization.
        constants = new int[82];
        // Entry 0 serves as the filler written into many buffer slots, as the Image.createImage
        // offset and as baseValue, so changing it affects all three.
        constants[0] = (0x96 ^ 0x87) & ~(0x3e ^ 0x2f);
        // A one-space string has length 1 and a three-space string length 3; nested shifts
        // evaluate from the innermost parentheses outward.
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (38 + 2 - 30 + 149 ^ (0x1e ^ 0xd) << "   ".length()) << "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x5f ^ 0x5a;
        // Precedence decides these values: + and - bind tighter than <<, which binds tighter than
        // &, then ^, so x << 1 ^ y + z means (x << 1) ^ (y + z).
        constants[9] = (0x13 ^ 0x4e) << " ".length() ^ 35 + 31 - -43 + 32;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x41 ^ 0x46;
        constants[12] = (0x81 ^ 0xb2) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x39 ^ 0x30;
        constants[15] = 0x44 ^ 0x67 ^ " ".length() << ("   ".length() << " ".length());
        constants[16] = (0x6d ^ 0x68) << " ".length();
        constants[17] = 8 + 23 - 14 + 150 ^ (0x99 ^ 0xb2) << (" ".length() << " ".length());
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0xe ^ 3;
        constants[20] = (0xec ^ 0xc7) << " ".length() ^ (0xe8 ^ 0x8d);
        constants[21] = (0x5a ^ 0x15 ^ (0x77 ^ 0x7e) << "   ".length()) << " ".length();
        // Here the & is applied before both XORs: the masked shift is computed first, then XORed
        // with 0x12 ^ 0x1d.
        constants[22] = 0x12 ^ 0x1d ^ (0x9a ^ 0x97) << " ".length() & ~((0x71 ^ 0x7c) << " ".length());
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x49 ^ 0x68) << " ".length();
        constants[25] = (84 + 53 - 1 + 5 ^ (0xc5 ^ 0x84) << " ".length()) << "   ".length();
        constants[26] = (0x7d ^ 0x4a) << " ".length();
        constants[27] = 0x2b ^ 0x4e;
        constants[28] = (0x44 ^ 0x57) << (" ".length() << " ".length());
        constants[29] = (0x25 ^ 0x3e) << (" ".length() << " ".length());
        constants[30] = 0x74 ^ 0x65;
        constants[31] = (0x94 ^ 0x8d) << "   ".length() ^ 33 + 70 - 41 + 95;
        constants[32] = (17 + 127 - 95 + 92 ^ (0x1f ^ 0x3e) << (" ".length() << " ".length())) << " ".length();
        constants[33] = (0xb8 ^ 0xa7) << " ".length() ^ (0x88 ^ 0xa5);
        constants[34] = 0xc3 ^ 0x80 ^ (0x18 ^ 0x1f) << " ".length();
        constants[35] = (0x3c ^ 0x39) << (" ".length() << " ".length());
        constants[36] = 0x39 ^ 0x36 ^ (0xbd ^ 0xb0) << " ".length();
        constants[37] = 0x6c ^ 0x35;
        constants[38] = (8 ^ 3) << " ".length();
        constants[39] = 177 + 140 - 302 + 164 ^ (0x26 ^ 0xf) << (" ".length() << " ".length());
        constants[40] = 54 + 47 - 85 + 129 ^ (0x4e ^ 0x65) << (" ".length() << " ".length());
        constants[41] = ((0x38 ^ 0x2d) << " ".length() ^ (0xaa ^ 0x8d)) << (" ".length() << " ".length());
        constants[42] = 0x19 ^ 0x2c;
        constants[43] = 0xb5 ^ 0x84;
        constants[44] = ((0x15 ^ 0x36) << " ".length() ^ (0x74 ^ 3)) << " ".length();
        constants[45] = 0x28 ^ 0x7f;
        constants[46] = 0x48 ^ 0x71;
        constants[47] = 0x47 ^ 0x2e;
        constants[48] = 0x52 ^ 0x33;
        constants[49] = (0x74 ^ 0x1b ^ (0xad ^ 0x96) << " ".length()) << " ".length();
        constants[50] = 110 + 129 - 214 + 146 ^ (0x5a ^ 3) << " ".length();
        constants[51] = ((0x7c ^ 0x6d) << (" ".length() << " ".length()) ^ (4 ^ 0x45))
                << (" ".length() << (" ".length() << " ".length()));
        constants[52] = (0x6c ^ 0x61) << " ".length();
        constants[53] = (0x86 ^ 0xb5) << " ".length() ^ (0x79 ^ 4);
        constants[54] = (0x19 ^ 0x1e) << (" ".length() << " ".length());
        constants[55] = "   ".length() ^ (0x55 ^ 0x5a) << " ".length();
        constants[56] = (0x7f ^ 0x64) << "   ".length() ^ 133 + 39 - 169 + 136;
        constants[57] = (0x65 ^ 0x6a) << " ".length();
        constants[58] = (0x54 ^ 0x79) << " ".length() ^ (0xf8 ^ 0xbd);
        constants[59] = (0xb ^ 0x1a) << (" ".length() << " ".length());
        constants[60] = " ".length() << (0xad ^ 0xa8);
        constants[61] = 1 ^ 0x20;
        constants[62] = (0x97 ^ 0x86) << " ".length();
        constants[63] = 136 + 128 - 242 + 141 ^ " ".length() << (0xd ^ 0xa);
        constants[64] = (0xb3 ^ 0x94 ^ (0x6c ^ 0x7b) << " ".length()) << (" ".length() << " ".length());
        constants[65] = 36 + 28 - -33 + 78 ^ (0xc5 ^ 0x80) << " ".length();
        constants[66] = (0xf ^ 0x1c) << " ".length();
        constants[67] = 0x6f ^ 0x48;
        constants[68] = (0xa ^ 0x3f) << " ".length();
        constants[69] = ((0x2a ^ 0x6b) << " ".length() ^ 51 + 94 - 79 + 69) << "   ".length();
        constants[70] = 7 ^ 0x2e;
        constants[71] = (0x19 ^ 0xc) << (" ".length() << " ".length());
        constants[72] = (0x1c ^ 9) << " ".length();
        constants[73] = 0x12 ^ 9 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[74] = 2 + 139 - 64 + 128 ^ (0x5b ^ 0x7c) << (" ".length() << " ".length());
        constants[75] = (0x9c ^ 0x97) << (" ".length() << " ".length());
        constants[76] = 0x3d ^ 0x10;
        constants[77] = (7 ^ 0x10) << " ".length();
        constants[78] = 126 + 93 - 45 + 5 ^ (0xe ^ 0x29) << (" ".length() << " ".length());
        constants[79] = ((0x5e ^ 0x17) << " ".length() ^ 8 + 117 - 31 + 45) << (" ".length() << " ".length());
        constants[80] = (0x4f ^ 0x42) << "   ".length();
        constants[81] = 0x23 ^ 0x44;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Takes an int, so loadImage turns isConnected's boolean into 1 or 0 before calling it.
     */
    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isNonNegative(final int i) {
        return i >= 0;
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1; loadImage passes elapsed seconds and 10 and tests
     * for a positive result, so only 11 or more seconds count.
     */
    private static int compareLong(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Releases the maps and table; afterwards loadImage returns null and storeImage does nothing,
     * each through its catch, until cinitclone runs again.
     */
    public static void clears() {
        baseValue = 0;
        imageCache = null;
        dataCache = null;
        constants = null;
    }
}
