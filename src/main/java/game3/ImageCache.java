/*
 * Keeps a process-wide map from image id to CacheEntry and fills entries on demand. getCachedEntry
 * returns an entry straight from imageMap when it already holds an image. Otherwise it tries a
 * stored record, then, throttled by the entry's timestamp, a resource path and finally a network
 * request through PacketSender. putImage is the other way in: it decodes bytes into the same
 * entry, or on empty data stamps the timestamp so the next fallback waits. The static block must
 * run cinitclone, which builds the constants table before anything reads it; clears drops all
 * shared state.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * Caches images by id.
 */
public final class ImageCache {
    /**
     * Set from constants[0] during cinitclone and reset to 0 by clears.
     */
    public static int baseValue;
    /**
     * Shared cache keyed by the decimal text of the image id, e.g. id 42 under "42" and id -3
     * under "-3". Values are CacheEntry objects, including entries whose image is still null, so
     * their retry timestamp survives between calls.
     */
    public static KeyedMap imageMap;
    /**
     * Second KeyedMap, created and dropped together with imageMap in cinitclone and clears.
     */
    public static KeyedMap secondaryCache;
    /**
     * Table of 82 ints built once by initConstants. It supplies the array lengths, indices and
     * byte values used to build strings in getCachedEntry, plus the offset passed to
     * Image.createImage in putImage.
     */
    private static int[] constants;

    static {
        // Registers the class with Static under id 89, then initializes the shared fields; a
        // static initializer runs once, when the class is first loaded.
        Static.regClass(89);
        cinitclone();
    }

    public static void cinitclone() {
        // Must come first, because baseValue and every later array build read from constants;
        // reordering would throw a NullPointerException.
        initConstants();
        baseValue = constants[0];
        // Fresh maps, so calling cinitclone after clears starts with an empty cache.
        imageMap = new KeyedMap();
        secondaryCache = new KeyedMap();
    }

    /**
     * Returns the entry for imageId, or null only when an exception escapes a step. A returned
     * entry can still hold a null image when every source failed, so callers must check
     * entry.image. Each call that finds no image retries the stored record. The resource load and
     * the network request run only when more than 10 seconds have passed since the entry's
     * timestamp.
     */
    public static CacheEntry getCachedEntry(short imageId) {
        try {
            CacheEntry entry;
            // Fast path: the combined test holds only when an entry exists and its image is
            // non-null, so a cached image is returned without touching storage or the network.
            if (isNotNull(entry = (CacheEntry) imageMap.lookup(String.valueOf(imageId)))
                    && ((!isNotNull(entry)) || (!isNull(entry.image)))) {
                System.currentTimeMillis();
            } else {
                // A new entry is stored before any loading so that its timestamp persists even if
                // a later step throws. A new entry's timestamp starts at 0, so its first miss
                // passes the 10-second check.
                if (isNull(entry)) {
                    entry = new CacheEntry();
                    // Uses the same key form as the lookup above, so later calls find this entry.
                    imageMap.store(String.valueOf(imageId), entry);
                }
                // Builds, from the constants table, the input that decryptBlowfish turns into the
                // record-name prefix.
                byte[] recordPrefixBytes = new byte[constants[1]];
                recordPrefixBytes[constants[0]] = ((byte) constants[0]);
                recordPrefixBytes[constants[2]] = ((byte) constants[3]);
                recordPrefixBytes[constants[4]] = ((byte) constants[0]);
                recordPrefixBytes[constants[5]] = ((byte) constants[6]);
                recordPrefixBytes[constants[7]] = ((byte) constants[0]);
                recordPrefixBytes[constants[8]] = ((byte) constants[9]);
                recordPrefixBytes[constants[10]] = ((byte) constants[0]);
                recordPrefixBytes[constants[11]] = ((byte) constants[12]);
                recordPrefixBytes[constants[13]] = ((byte) constants[0]);
                recordPrefixBytes[constants[14]] = ((byte) constants[15]);
                recordPrefixBytes[constants[16]] = ((byte) constants[0]);
                recordPrefixBytes[constants[17]] = ((byte) constants[12]);
                recordPrefixBytes[constants[18]] = ((byte) constants[0]);
                recordPrefixBytes[constants[19]] = ((byte) constants[20]);
                recordPrefixBytes[constants[21]] = ((byte) constants[0]);
                recordPrefixBytes[constants[22]] = ((byte) constants[15]);
                // Converted to a String because StringDecoder.decryptBlowfish takes String
                // arguments.
                String recordPrefix = StringDecoder.bytesToString(recordPrefixBytes);
                // Key bytes for decrypting recordPrefix, built the same way in a longer array.
                byte[] recordPrefixKeyBytes = new byte[constants[23]];
                recordPrefixKeyBytes[constants[0]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[2]] = ((byte) constants[24]);
                recordPrefixKeyBytes[constants[4]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[5]] = ((byte) constants[20]);
                recordPrefixKeyBytes[constants[7]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[8]] = ((byte) constants[25]);
                recordPrefixKeyBytes[constants[10]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[11]] = ((byte) constants[26]);
                recordPrefixKeyBytes[constants[13]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[14]] = ((byte) constants[27]);
                recordPrefixKeyBytes[constants[16]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[17]] = ((byte) constants[24]);
                recordPrefixKeyBytes[constants[18]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[19]] = ((byte) constants[28]);
                recordPrefixKeyBytes[constants[21]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[22]] = ((byte) constants[29]);
                recordPrefixKeyBytes[constants[1]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[30]] = ((byte) constants[31]);
                recordPrefixKeyBytes[constants[32]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[33]] = ((byte) constants[34]);
                recordPrefixKeyBytes[constants[35]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[36]] = ((byte) constants[37]);
                recordPrefixKeyBytes[constants[38]] = ((byte) constants[0]);
                recordPrefixKeyBytes[constants[39]] = ((byte) constants[40]);
                // The record name is the decrypted prefix followed by the decimal image id. This
                // name is used only for RecordStorage, not as the map key.
                String recordName = new StringBuilder(
                        StringDecoder.decryptBlowfish(recordPrefix, StringDecoder.bytesToString(recordPrefixKeyBytes)))
                                .append(imageId).toString();
                // First source, tried on every call that reaches here, with no throttling. An
                // exception from loading or conversion is caught below and makes the method return
                // null, while the empty entry stays cached.
                entry.image = AppSettings.toImage(RecordStorage.loadRecord(recordName));
                // Retry a missing image at most once every 10 seconds
                if ((isNull(entry.image))
                        && (isPositive(compareLong(System.currentTimeMillis() / 1000L - entry.timestamp,
                                10L)))) {
                    // Worked example: with timestamp 1000 and the clock at second 1007, the
                    // difference 7 makes compareLong return -1, so nothing is retried. At second
                    // 1011 the difference 11 gives 1 and this block runs. Stamping before trying
                    // means a failed attempt also starts a new 10-second wait.
                    entry.timestamp = ((int) (System.currentTimeMillis() / 1000L));
                    // Negative ids skip the resource path but can still be requested over the
                    // network below.
                    if (isNonNegative(imageId)) {
                        // Builds the input for decrypting the path prefix, again from the
                        // constants table.
                        byte[] pathPrefixBytes = new byte[constants[1]];
                        pathPrefixBytes[constants[0]] = ((byte) constants[0]);
                        pathPrefixBytes[constants[2]] = ((byte) constants[41]);
                        pathPrefixBytes[constants[4]] = ((byte) constants[0]);
                        pathPrefixBytes[constants[5]] = ((byte) constants[42]);
                        pathPrefixBytes[constants[7]] = ((byte) constants[0]);
                        pathPrefixBytes[constants[8]] = ((byte) constants[43]);
                        pathPrefixBytes[constants[10]] = ((byte) constants[0]);
                        pathPrefixBytes[constants[11]] = ((byte) constants[44]);
                        pathPrefixBytes[constants[13]] = ((byte) constants[0]);
                        pathPrefixBytes[constants[14]] = ((byte) constants[12]);
                        pathPrefixBytes[constants[16]] = ((byte) constants[0]);
                        pathPrefixBytes[constants[17]] = ((byte) constants[41]);
                        pathPrefixBytes[constants[18]] = ((byte) constants[0]);
                        pathPrefixBytes[constants[19]] = ((byte) constants[43]);
                        pathPrefixBytes[constants[21]] = ((byte) constants[0]);
                        pathPrefixBytes[constants[22]] = ((byte) constants[3]);
                        String pathPrefix = StringDecoder.bytesToString(pathPrefixBytes);
                        // Key bytes for decrypting pathPrefix.
                        byte[] pathPrefixKeyBytes = new byte[constants[3]];
                        pathPrefixKeyBytes[constants[0]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[2]] = ((byte) constants[31]);
                        pathPrefixKeyBytes[constants[4]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[5]] = ((byte) constants[45]);
                        pathPrefixKeyBytes[constants[7]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[8]] = ((byte) constants[46]);
                        pathPrefixKeyBytes[constants[10]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[11]] = ((byte) constants[45]);
                        pathPrefixKeyBytes[constants[13]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[14]] = ((byte) constants[6]);
                        pathPrefixKeyBytes[constants[16]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[17]] = ((byte) constants[44]);
                        pathPrefixKeyBytes[constants[18]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[19]] = ((byte) constants[45]);
                        pathPrefixKeyBytes[constants[21]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[22]] = ((byte) constants[47]);
                        pathPrefixKeyBytes[constants[1]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[30]] = ((byte) constants[20]);
                        pathPrefixKeyBytes[constants[32]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[33]] = ((byte) constants[48]);
                        pathPrefixKeyBytes[constants[35]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[36]] = ((byte) constants[49]);
                        pathPrefixKeyBytes[constants[38]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[39]] = ((byte) constants[6]);
                        pathPrefixKeyBytes[constants[23]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[50]] = ((byte) constants[51]);
                        pathPrefixKeyBytes[constants[52]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[53]] = ((byte) constants[48]);
                        pathPrefixKeyBytes[constants[54]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[55]] = ((byte) constants[56]);
                        pathPrefixKeyBytes[constants[57]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[58]] = ((byte) constants[59]);
                        pathPrefixKeyBytes[constants[60]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[61]] = ((byte) constants[15]);
                        pathPrefixKeyBytes[constants[62]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[63]] = ((byte) constants[56]);
                        pathPrefixKeyBytes[constants[64]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[65]] = ((byte) constants[24]);
                        pathPrefixKeyBytes[constants[66]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[67]] = ((byte) constants[68]);
                        pathPrefixKeyBytes[constants[69]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[70]] = ((byte) constants[71]);
                        pathPrefixKeyBytes[constants[72]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[73]] = ((byte) constants[74]);
                        pathPrefixKeyBytes[constants[75]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[76]] = ((byte) constants[40]);
                        pathPrefixKeyBytes[constants[77]] = ((byte) constants[0]);
                        pathPrefixKeyBytes[constants[78]] = ((byte) constants[40]);
                        // The path is the decrypted prefix, then the decimal id, then the
                        // decrypted suffix appended below.
                        StringBuilder pathBuilder = new StringBuilder(StringDecoder.decryptBlowfish(pathPrefix,
                                StringDecoder.bytesToString(pathPrefixKeyBytes))).append(imageId);
                        // Builds the input for decrypting the path suffix.
                        byte[] pathSuffixBytes = new byte[constants[1]];
                        pathSuffixBytes[constants[0]] = ((byte) constants[0]);
                        pathSuffixBytes[constants[2]] = ((byte) constants[44]);
                        pathSuffixBytes[constants[4]] = ((byte) constants[0]);
                        pathSuffixBytes[constants[5]] = ((byte) constants[46]);
                        pathSuffixBytes[constants[7]] = ((byte) constants[0]);
                        pathSuffixBytes[constants[8]] = ((byte) constants[6]);
                        pathSuffixBytes[constants[10]] = ((byte) constants[0]);
                        pathSuffixBytes[constants[11]] = ((byte) constants[44]);
                        pathSuffixBytes[constants[13]] = ((byte) constants[0]);
                        pathSuffixBytes[constants[14]] = ((byte) constants[6]);
                        pathSuffixBytes[constants[16]] = ((byte) constants[0]);
                        pathSuffixBytes[constants[17]] = ((byte) constants[3]);
                        pathSuffixBytes[constants[18]] = ((byte) constants[0]);
                        pathSuffixBytes[constants[19]] = ((byte) constants[43]);
                        pathSuffixBytes[constants[21]] = ((byte) constants[0]);
                        pathSuffixBytes[constants[22]] = ((byte) constants[79]);
                        String pathSuffix = StringDecoder.bytesToString(pathSuffixBytes);
                        // Key bytes for decrypting pathSuffix.
                        byte[] pathSuffixKeyBytes = new byte[constants[23]];
                        pathSuffixKeyBytes[constants[0]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[2]] = ((byte) constants[29]);
                        pathSuffixKeyBytes[constants[4]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[5]] = ((byte) constants[80]);
                        pathSuffixKeyBytes[constants[7]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[8]] = ((byte) constants[56]);
                        pathSuffixKeyBytes[constants[10]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[11]] = ((byte) constants[68]);
                        pathSuffixKeyBytes[constants[13]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[14]] = ((byte) constants[48]);
                        pathSuffixKeyBytes[constants[16]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[17]] = ((byte) constants[81]);
                        pathSuffixKeyBytes[constants[18]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[19]] = ((byte) constants[27]);
                        pathSuffixKeyBytes[constants[21]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[22]] = ((byte) constants[15]);
                        pathSuffixKeyBytes[constants[1]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[30]] = ((byte) constants[49]);
                        pathSuffixKeyBytes[constants[32]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[33]] = ((byte) constants[31]);
                        pathSuffixKeyBytes[constants[35]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[36]] = ((byte) constants[34]);
                        pathSuffixKeyBytes[constants[38]] = ((byte) constants[0]);
                        pathSuffixKeyBytes[constants[39]] = ((byte) constants[40]);
                        // Second source: loads the image from the assembled path through
                        // GameView.loadImage.
                        entry.image = GameView.loadImage(String.valueOf(pathBuilder
                                .append(StringDecoder.decryptBlowfish(pathSuffix,
                                        StringDecoder.bytesToString(pathSuffixKeyBytes)))));
                    }
                    // Third source: runs only when both local sources left the image null and
                    // ConnectionManager reports a connection. It sends the image id through
                    // PacketSender.
                    if ((isNull(entry.image))
                            && (isNonZero(ConnectionManager.getInstance().isConnectedFlag() ? 1 : 0))) {
                        PacketSender.getInstance().sendUTFOnly(imageId);
                        // Restamps after sending, so the next request for this id waits another 10
                        // seconds from the send, not from the earlier stamp.
                        entry.timestamp = ((int) (System.currentTimeMillis() / 1000L));
                    }
                    System.currentTimeMillis();
                    "".length();
                    if (-(0x42 ^ 0x47) >= 0) {
                        return null;
                    }
                }
            }
            // Reached on both hit and miss; after a miss the entry may still have a null image.
            return entry;
        } catch (Exception ex) {
            // Any exception, including one from the loaders or from a null imageMap after clears,
            // yields null instead of propagating.
            return null;
        }
    }

    /**
     * Stores an image for imageId from raw encoded bytes. An existing entry is reused, so callers
     * already holding it from getCachedEntry see the new image.
     */
    public static void putImage(short imageId, byte[] data) {
        try {
            CacheEntry entry;
            if (isNull(entry = (CacheEntry) imageMap.lookup(String.valueOf(imageId)))) {
                entry = new CacheEntry();
            }
            // Stored unconditionally, so the entry exists even when decoding below fails.
            imageMap.store(String.valueOf(imageId), entry);
            // Zero-length data means no image is available. Instead of decoding, the timestamp is
            // reset, so getCachedEntry waits more than 10 seconds before its next resource or
            // network attempt.
            if (isPositive(data.length)) {
                // Decodes the whole array from offset constants[0]. Undecodable data throws and is
                // caught below, leaving the previous image in place.
                entry.image = Image.createImage(data, constants[0], data.length);
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                    return;
                }
            } else {
                // Whole seconds since the epoch, the same unit getCachedEntry compares against.
                entry.timestamp = ((int) (System.currentTimeMillis() / 1000L));
            }
            System.currentTimeMillis();
        } catch (Exception ex) {
            // Errors such as null data or undecodable bytes are dropped silently, and the caller
            // gets no signal.
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
        }
    }

    /**
     * Fills the table from constant expressions. Changing any entry changes array sizes, indices
     * or byte values in getCachedEntry, and can corrupt the built strings or throw
     * ArrayIndexOutOfBoundsException.
     */
    private static void initConstants() {
        constants = new int[82];
        constants[0] = (0x96 ^ 0x87) & ~(0x3E ^ 0x2F);
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (38 + 2 - 30 + 149 ^ (0x1E ^ 0xD) << "   ".length()) << "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x5F ^ 0x5A;
        constants[9] = (0x13 ^ 0x4E) << " ".length() ^ 35 + 31 - -43 + 32;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x41 ^ 0x46;
        constants[12] = (0x81 ^ 0xB2) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x39 ^ 0x30;
        constants[15] = 0x44 ^ 0x67 ^ " ".length() << ("   ".length() << " ".length());
        constants[16] = (0x6D ^ 0x68) << " ".length();
        constants[17] = 8 + 23 - 14 + 150 ^ (0x99 ^ 0xB2) << (" ".length() << " ".length());
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0xE ^ 3;
        constants[20] = (0xEC ^ 0xC7) << " ".length() ^ (0xE8 ^ 0x8D);
        constants[21] = (0x5A ^ 0x15 ^ (0x77 ^ 0x7E) << "   ".length()) << " ".length();
        constants[22] = 0x12 ^ 0x1D ^ (0x9A ^ 0x97) << " ".length() & ~((0x71 ^ 0x7C) << " ".length());
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x49 ^ 0x68) << " ".length();
        constants[25] = (84 + 53 - 1 + 5 ^ (0xC5 ^ 0x84) << " ".length()) << "   ".length();
        constants[26] = (0x7D ^ 0x4A) << " ".length();
        constants[27] = 0x2B ^ 0x4E;
        constants[28] = (0x44 ^ 0x57) << (" ".length() << " ".length());
        constants[29] = (0x25 ^ 0x3E) << (" ".length() << " ".length());
        constants[30] = 0x74 ^ 0x65;
        constants[31] = (0x94 ^ 0x8D) << "   ".length() ^ 33 + 70 - 41 + 95;
        constants[32] = (17 + 127 - 95 + 92 ^ (0x1F ^ 0x3E) << (" ".length() << " ".length())) << " ".length();
        constants[33] = (0xB8 ^ 0xA7) << " ".length() ^ (0x88 ^ 0xA5);
        constants[34] = 0xC3 ^ 0x80 ^ (0x18 ^ 0x1F) << " ".length();
        constants[35] = (0x3C ^ 0x39) << (" ".length() << " ".length());
        constants[36] = 0x39 ^ 0x36 ^ (0xBD ^ 0xB0) << " ".length();
        constants[37] = 0x6C ^ 0x35;
        constants[38] = (8 ^ 3) << " ".length();
        constants[39] = 177 + 140 - 302 + 164 ^ (0x26 ^ 0xF) << (" ".length() << " ".length());
        constants[40] = 54 + 47 - 85 + 129 ^ (0x4E ^ 0x65) << (" ".length() << " ".length());
        constants[41] = ((0x38 ^ 0x2D) << " ".length() ^ (0xAA ^ 0x8D)) << (" ".length() << " ".length());
        constants[42] = 0x19 ^ 0x2C;
        constants[43] = 0xB5 ^ 0x84;
        constants[44] = ((0x15 ^ 0x36) << " ".length() ^ (0x74 ^ 3)) << " ".length();
        constants[45] = 0x28 ^ 0x7F;
        constants[46] = 0x48 ^ 0x71;
        constants[47] = 0x47 ^ 0x2E;
        constants[48] = 0x52 ^ 0x33;
        constants[49] = (0x74 ^ 0x1B ^ (0xAD ^ 0x96) << " ".length()) << " ".length();
        constants[50] = 110 + 129 - 214 + 146 ^ (0x5A ^ 3) << " ".length();
        constants[51] = ((0x7C ^ 0x6D) << (" ".length() << " ".length()) ^ (4 ^ 0x45))
                << (" ".length() << (" ".length() << " ".length()));
        constants[52] = (0x6C ^ 0x61) << " ".length();
        constants[53] = (0x86 ^ 0xB5) << " ".length() ^ (0x79 ^ 4);
        constants[54] = (0x19 ^ 0x1E) << (" ".length() << " ".length());
        constants[55] = "   ".length() ^ (0x55 ^ 0x5A) << " ".length();
        constants[56] = (0x7F ^ 0x64) << "   ".length() ^ 133 + 39 - 169 + 136;
        constants[57] = (0x65 ^ 0x6A) << " ".length();
        constants[58] = (0x54 ^ 0x79) << " ".length() ^ (0xF8 ^ 0xBD);
        constants[59] = (0xB ^ 0x1A) << (" ".length() << " ".length());
        constants[60] = " ".length() << (0xAD ^ 0xA8);
        constants[61] = 1 ^ 0x20;
        constants[62] = (0x97 ^ 0x86) << " ".length();
        constants[63] = 136 + 128 - 242 + 141 ^ " ".length() << (0xD ^ 0xA);
        constants[64] = (0xB3 ^ 0x94 ^ (0x6C ^ 0x7B) << " ".length()) << (" ".length() << " ".length());
        constants[65] = 36 + 28 - -33 + 78 ^ (0xC5 ^ 0x80) << " ".length();
        constants[66] = (0xF ^ 0x1C) << " ".length();
        constants[67] = 0x6F ^ 0x48;
        constants[68] = (0xA ^ 0x3F) << " ".length();
        constants[69] = ((0x2A ^ 0x6B) << " ".length() ^ 51 + 94 - 79 + 69) << "   ".length();
        constants[70] = 7 ^ 0x2E;
        constants[71] = (0x19 ^ 0xC) << (" ".length() << " ".length());
        constants[72] = (0x1C ^ 9) << " ".length();
        constants[73] = 0x12 ^ 9 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[74] = 2 + 139 - 64 + 128 ^ (0x5B ^ 0x7C) << (" ".length() << " ".length());
        constants[75] = (0x9C ^ 0x97) << (" ".length() << " ".length());
        constants[76] = 0x3D ^ 0x10;
        constants[77] = (7 ^ 0x10) << " ".length();
        constants[78] = 126 + 93 - 45 + 5 ^ (0xE ^ 0x29) << (" ".length() << " ".length());
        constants[79] = ((0x5E ^ 0x17) << " ".length() ^ 8 + 117 - 31 + 45) << (" ".length() << " ".length());
        constants[80] = (0x4F ^ 0x42) << "   ".length();
        constants[81] = 0x23 ^ 0x44;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Takes the connection flag as 1 or 0.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * True for 0 as well, so image id 0 takes the resource path.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Strictly greater than zero; with compareLong this requires the gap to exceed 10, not just
     * reach it.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1, of which the caller checks only the sign. For
     * example, (11, 10) gives 1 and (10, 10) gives 0, so exactly 10 seconds does not yet trigger a
     * retry.
     */
    private static int compareLong(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Releases all shared state. Afterwards getCachedEntry returns null and putImage does nothing
     * until cinitclone runs again, because both hit the null imageMap and catch the resulting
     * exception.
     */
    public static void clears() {
        baseValue = 0;
        imageMap = null;
        secondaryCache = null;
        constants = null;
    }
}
