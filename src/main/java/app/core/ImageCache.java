/*
 * Keeps image cache entries keyed by the decimal string of a short id and fills their images
 * lazily. getEntry returns the cached entry and, when its image is missing, first tries stored
 * record data. At most once per ten-second window it then tries a name passed to
 * MainCanvas.loadImage and a server request through PacketSender. putImage stores an Image built
 * from given bytes in the same map, so a later getEntry returns it at once. All state is static:
 * cinitclone sets it up, filling the constant table before anything reads it, and clears drops it.
 */
package app.core;

public final class ImageCache {
    /**
     * Set from the first entry of the constant table in cinitclone and zeroed by clears; nothing
     * else in this class reads it.
     */
    public static int version;
    /**
     * Maps String.valueOf(id) to a CacheEntry; getEntry and putImage both use this key form, so id
     * 5 is stored under "5".
     */
    public static ObjectMap entries;
    public static ObjectMap backup;
    /**
     * Integer table that the methods here read by index; it is null until initConstants runs and
     * again after clears.
     */
    private static int[] constants;

    static {
        // Passes the number 89 to Static.regClass, then sets up all state through cinitclone.
        Static.regClass(89);
        cinitclone();
    }

    /**
     * Rebuilds all static state with an empty map. initConstants must come first because version
     * and every later string decode read the table, so calling this after clears restores a
     * working cache.
     */
    public static void cinitclone() {
        initConstants();
        version = constants[0];
        entries = new ObjectMap();
        backup = new ObjectMap();
    }

    /**
     * Returns the entry for id, creating an empty one on first use, and tries to fill its image.
     * The result may still hold a null image while loading is pending, and is null if anything
     * throws.
     */
    public static CacheEntry getEntry(short id) {
        try {
            CacheEntry entry = (CacheEntry)entries.get(String.valueOf(id));
            // A new entry is stored at once, and its zero timestamp lets the first attempt below
            // pass the ten-second check.
            if(!isNotNull(entry)) {
                entry = new CacheEntry();
                entries.put(String.valueOf(id), entry);
            }

            // Returns early once an image is present; the entry cannot be null here, because it
            // was just created if missing.
            if(!isNotNull(entry) || !isNull(entry.image)) {
                return entry;
            }

            // Decodes the prefix of the record key; the id is appended to it on the next line.
            String prefix = StringDecoder.decode(StringDecoder.bytesToString(new byte[]{(byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[20], (byte)constants[0], (byte)constants[15]}), StringDecoder.bytesToString(new byte[]{(byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[20], (byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[40]}));
            // Reads the record for prefix plus id and hands the bytes to Decompressor.decodeImage.
            // This runs on every call while the image is missing, unlike the throttled steps
            // below.
            entry.image = Decompressor.decodeImage(RecordStorage.read(prefix + id));
            // Further sources are tried only if no image came from the record and more than ten
            // seconds have passed since timestamp. compareLong gives 1 only when the gap exceeds
            // 10, so with timestamp 1000 a call at second 1011 retries and one at 1010 does not.
            if(isNull(entry.image) && isPositive(compareLong(System.currentTimeMillis() / 1000L - entry.timestamp, 10L))) {
                // Stamps the attempt before trying, so calls within the next ten seconds skip
                // straight to returning the bare entry.
                entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
                // Negative ids skip the named load and can only be requested from the server.
                if(isNonNegative(id)) {
                    String sourcePrefix = StringDecoder.decode(StringDecoder.bytesToString(new byte[]{(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[3]}), StringDecoder.bytesToString(new byte[]{(byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[20], (byte)constants[0], (byte)constants[48], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[48], (byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[71], (byte)constants[0], (byte)constants[74], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[40]}));
                    // The name is the decoded prefix, then the decimal id, then the decoded suffix
                    // built on the next lines.
                    StringBuilder builder = new StringBuilder(sourcePrefix).append(id);
                    String sourceSuffix = StringDecoder.decode(StringDecoder.bytesToString(new byte[]{(byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[79]}), StringDecoder.bytesToString(new byte[]{(byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[48], (byte)constants[0], (byte)constants[81], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[40]}));
                    entry.image = MainCanvas.loadImage(String.valueOf(builder.append(sourceSuffix)));
                }

                // Ask the server for the image when it could not be loaded locally
                if(isNull(entry.image) && isNonZero(SocketClient.getInstance().isConnected()?1:0)) {
                    // Sent only while the image is still missing and the socket reports a
                    // connection. The request does not set entry.image, so this call still returns
                    // the entry without an image.
                    PacketSender.getInstance().requestImage(id);
                    // Restarts the ten-second window from the time of the request.
                    entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
                }
            }

            return entry;
        } catch (Exception e) {
            // Any exception, including a null map after clears, yields null instead of an entry,
            // so callers must check for null.
            return null;
        }
    }

    /**
     * Stores an image built from imageData under id, replacing any image already held. Empty data
     * only records the time, so getEntry waits ten seconds before retrying.
     */
    public static void putImage(short id, byte[] imageData) {
        try {
            CacheEntry entry = (CacheEntry)entries.get(String.valueOf(id));
            if(isNull(entry)) {
                entry = new CacheEntry();
            }

            // Puts the entry before the data is checked, so a null imageData still leaves an entry
            // in the map before the resulting exception is swallowed.
            entries.put(String.valueOf(id), entry);
            if(isPositive(imageData.length)) {
                // Decodes the bytes from offset constants[0] over the full array length; if
                // decoding throws, the catch below leaves the entry without an image.
                entry.image = javax.microedition.lcdui.Image.createImage(imageData, constants[0], imageData.length);
            } else {
                // Zero-length data gives no image; recording the time holds off getEntry's next
                // attempt for ten seconds.
                entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Fills the 82-entry table that the other methods read by index, including the bytes handed to
     * StringDecoder; each value is computed at run time from a literal expression.
     */
    private static void initConstants() {
        constants = new int[82];
        constants[0] = (0x96 ^ 0x87) & ~(0x3e ^ 0x2f);
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (38 + 2 - 30 + 149 ^ (0x1e ^ 0xd) << "   ".length()) << "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x5f ^ 0x5a;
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

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Receives the connection flag after getEntry turns it into 1 or 0.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }


    /**
     * Three-way comparison giving -1, 0 or 1; together with isPositive it tests whether left is
     * strictly greater than right.
     */
    private static int compareLong(long left, long right) {
        return left < right?-1:(left == right?0:1);
    }

    /**
     * Drops all state. Until cinitclone runs again, getEntry returns null and putImage does
     * nothing, because both hit the null map inside their try blocks.
     */
    public static void clears() {
        version = 0;
        entries = null;
        backup = null;
        constants = null;
    }
}
