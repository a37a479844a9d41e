/*
 * Keeps decoded images in a static map from the decimal text of a short sprite id to a CacheEntry,
 * and fills missing images on demand. getImage looks the id up and creates and registers an entry
 * if there is none. It then tries the record store, then a named image load for ids of zero or
 * more, then a network request, and limits the last two to one try per ten seconds through the
 * entry's timestamp. putImage writes incoming bytes into the same entry, or on empty data only
 * refreshes the timestamp. Every key and path string is built at run time from the constants
 * table, so initConstants must run before either method, and the static initializer sees to this
 * through cinitclone.
 */
package game6;

import javax.microedition.lcdui.Image;

/**
 * Cache of images keyed by id, held as {@link CacheEntry} objects in an
 * in-memory map.
 */
public final class ImageCache {

    static { Static.regClass(89); cinitclone(); }

    /**
     * Set from constants[0] during class setup and reset to 0 by clears; no shown method reads it.
     */
    public static int version;

    /**
     * Main cache, keyed by String.valueOf(spriteId), so each id has one slot and negative ids get
     * keys such as "-3"; getImage and putImage both read and write it.
     */
    public static ObjectMap entries;
    /**
     * Created and cleared together with entries, but neither getImage nor putImage touches it.
     */
    public static ObjectMap sharedEntries;

    /**
     * Table of 82 ints that serve as array sizes, array indexes, byte values and the image offset
     * in putImage; it is null until initConstants runs and again after clears.
     */
    private static int[] constants;

    /**
     * Order matters: initConstants must fill the table before version reads constants[0] and
     * before any later method indexes it.
     */
    public static void cinitclone() {
        initConstants();
        version = constants[0];

        entries = new ObjectMap();
        sharedEntries = new ObjectMap();
    }

    /**
     * Returns the {@link CacheEntry} for the given sprite id.
     *
     * <p>If the image is not yet loaded the method first tries the local
     * store; if that fails and more than ten seconds have passed since the
     * last attempt, non-negative ids are tried through
     * {@link GameScreen#loadImage}, and finally the image is requested over
     * the connection when it is up.
     */
    public static CacheEntry getImage(short spriteId) {
        try {
            // A missing key gives a null entry, which leads to a new entry being created below.
            CacheEntry entry = (CacheEntry) entries.get(String.valueOf(spriteId));

            boolean needReload = false;
            // A reload is needed when there is no entry or when the entry exists without an image;
            // an entry that already holds an image is returned as it is, with no store or network
            // work.
            if (isNull(entry)
                    || (isNotNull(entry) && isNull(entry.image))) {

                needReload = true;
            } else {
                // Entry exists and has an image – nothing to reload.
                System.currentTimeMillis();
            }

            if (needReload) {
                if (isNull(entry)) {
                    entry = new CacheEntry();
                    // Registering the empty entry before any load means a failed load still leaves
                    // it in the map with its timestamp, so the next call sees the throttle state
                    // instead of starting fresh.
                    entries.put(String.valueOf(spriteId), entry);
                }

                // Store key: decoded prefix with the id appended
                byte[] codeXor1 = new byte[constants[1]];
                // Alternate assignments here and in the arrays below store constants[0], and the
                // slots between them take varying values; changing either an index or a value
                // changes the decoded text.
                codeXor1[constants[0]] = (byte) constants[0];
                codeXor1[constants[2]] = (byte) constants[3];
                codeXor1[constants[4]] = (byte) constants[0];
                codeXor1[constants[5]] = (byte) constants[6];
                codeXor1[constants[7]] = (byte) constants[0];
                codeXor1[constants[8]] = (byte) constants[9];
                codeXor1[constants[10]] = (byte) constants[0];
                codeXor1[constants[11]] = (byte) constants[12];
                codeXor1[constants[13]] = (byte) constants[0];
                codeXor1[constants[14]] = (byte) constants[15];
                codeXor1[constants[16]] = (byte) constants[0];
                codeXor1[constants[17]] = (byte) constants[12];
                codeXor1[constants[18]] = (byte) constants[0];
                codeXor1[constants[19]] = (byte) constants[20];
                codeXor1[constants[21]] = (byte) constants[0];
                codeXor1[constants[22]] = (byte) constants[15];
                String key1 = Codec.pairsToString(codeXor1);

                byte[] codeXor2 = new byte[constants[23]];
                codeXor2[constants[0]] = (byte) constants[0];
                codeXor2[constants[2]] = (byte) constants[24];
                codeXor2[constants[4]] = (byte) constants[0];
                codeXor2[constants[5]] = (byte) constants[20];
                codeXor2[constants[7]] = (byte) constants[0];
                codeXor2[constants[8]] = (byte) constants[25];
                codeXor2[constants[10]] = (byte) constants[0];
                codeXor2[constants[11]] = (byte) constants[26];
                codeXor2[constants[13]] = (byte) constants[0];
                codeXor2[constants[14]] = (byte) constants[27];
                codeXor2[constants[16]] = (byte) constants[0];
                codeXor2[constants[17]] = (byte) constants[24];
                codeXor2[constants[18]] = (byte) constants[0];
                codeXor2[constants[19]] = (byte) constants[28];
                codeXor2[constants[21]] = (byte) constants[0];
                codeXor2[constants[22]] = (byte) constants[29];
                codeXor2[constants[1]] = (byte) constants[0];
                codeXor2[constants[30]] = (byte) constants[31];
                codeXor2[constants[32]] = (byte) constants[0];
                codeXor2[constants[33]] = (byte) constants[34];
                codeXor2[constants[35]] = (byte) constants[0];
                codeXor2[constants[36]] = (byte) constants[37];
                codeXor2[constants[38]] = (byte) constants[0];
                codeXor2[constants[39]] = (byte) constants[40];

                // The decrypted text is the store name prefix; if any codec call throws, the catch
                // at the end makes getImage return null.
                String decrypted = Codec.decryptBlowfish(key1, Codec.pairsToString(codeXor2));
                // Appending the short id adds its decimal form, so id 42 gives the prefix followed
                // by "42" and id -5 gives the prefix followed by "-5".
                String fullPath = String.valueOf(new StringBuilder(decrypted).append(spriteId));

                // This runs on every call while the image is null, before the time check, so the
                // local store is tried again each time even while the remote attempts are held
                // back; a null result leaves image null and moves on to the fallbacks.
                entry.image = ByteDecoder.decode(RecordStorage.loadRecord(fullPath));

                // compareLong returns 1 only when more than ten whole seconds have passed since
                // the stored timestamp. With timestamp 100, second 111 gives 11 and a retry, while
                // second 110 gives 10, compareLong returns 0 and the retry waits. A new entry's
                // timestamp is 0, so its first failed load always passes.
                if (isNull(entry.image)
                        && isPositive(compareLong(System.currentTimeMillis() / 1000L - entry.timestamp, 10L))) {
                    // Stamping before the attempts means that, even if both fallbacks fail, the
                    // next ten seconds skip them.
                    entry.timestamp = (int)(System.currentTimeMillis() / 1000L);

                    // Non-negative ids can also be loaded by name
                    if (isNonNegative(spriteId)) {
                        // Another key and encrypted pair give the name prefix for
                        // GameScreen.loadImage, and the id is appended to it below.
                        byte[] codeXor3 = new byte[constants[1]];
                        codeXor3[constants[0]] = (byte) constants[0];
                        codeXor3[constants[2]] = (byte) constants[41];
                        codeXor3[constants[4]] = (byte) constants[0];
                        codeXor3[constants[5]] = (byte) constants[42];
                        codeXor3[constants[7]] = (byte) constants[0];
                        codeXor3[constants[8]] = (byte) constants[43];
                        codeXor3[constants[10]] = (byte) constants[0];
                        codeXor3[constants[11]] = (byte) constants[44];
                        codeXor3[constants[13]] = (byte) constants[0];
                        codeXor3[constants[14]] = (byte) constants[12];
                        codeXor3[constants[16]] = (byte) constants[0];
                        codeXor3[constants[17]] = (byte) constants[41];
                        codeXor3[constants[18]] = (byte) constants[0];
                        codeXor3[constants[19]] = (byte) constants[43];
                        codeXor3[constants[21]] = (byte) constants[0];
                        codeXor3[constants[22]] = (byte) constants[3];
                        String encKey3 = Codec.pairsToString(codeXor3);

                        byte[] codeXor4 = new byte[constants[3]];
                        codeXor4[constants[0]] = (byte) constants[0];
                        codeXor4[constants[2]] = (byte) constants[31];
                        codeXor4[constants[4]] = (byte) constants[0];
                        codeXor4[constants[5]] = (byte) constants[45];
                        codeXor4[constants[7]] = (byte) constants[0];
                        codeXor4[constants[8]] = (byte) constants[46];
                        codeXor4[constants[10]] = (byte) constants[0];
                        codeXor4[constants[11]] = (byte) constants[45];
                        codeXor4[constants[13]] = (byte) constants[0];
                        codeXor4[constants[14]] = (byte) constants[6];
                        codeXor4[constants[16]] = (byte) constants[0];
                        codeXor4[constants[17]] = (byte) constants[44];
                        codeXor4[constants[18]] = (byte) constants[0];
                        codeXor4[constants[19]] = (byte) constants[45];
                        codeXor4[constants[21]] = (byte) constants[0];
                        codeXor4[constants[22]] = (byte) constants[47];
                        codeXor4[constants[1]] = (byte) constants[0];
                        codeXor4[constants[30]] = (byte) constants[20];
                        codeXor4[constants[32]] = (byte) constants[0];
                        codeXor4[constants[33]] = (byte) constants[48];
                        codeXor4[constants[35]] = (byte) constants[0];
                        codeXor4[constants[36]] = (byte) constants[49];
                        codeXor4[constants[38]] = (byte) constants[0];
                        codeXor4[constants[39]] = (byte) constants[6];
                        codeXor4[constants[23]] = (byte) constants[0];
                        codeXor4[constants[50]] = (byte) constants[51];
                        codeXor4[constants[52]] = (byte) constants[0];
                        codeXor4[constants[53]] = (byte) constants[48];
                        codeXor4[constants[54]] = (byte) constants[0];
                        codeXor4[constants[55]] = (byte) constants[56];
                        codeXor4[constants[57]] = (byte) constants[0];
                        codeXor4[constants[58]] = (byte) constants[59];
                        codeXor4[constants[60]] = (byte) constants[0];
                        codeXor4[constants[61]] = (byte) constants[15];
                        codeXor4[constants[62]] = (byte) constants[0];
                        codeXor4[constants[63]] = (byte) constants[56];
                        codeXor4[constants[64]] = (byte) constants[0];
                        codeXor4[constants[65]] = (byte) constants[24];
                        codeXor4[constants[66]] = (byte) constants[0];
                        codeXor4[constants[67]] = (byte) constants[68];
                        codeXor4[constants[69]] = (byte) constants[0];
                        codeXor4[constants[70]] = (byte) constants[71];
                        codeXor4[constants[72]] = (byte) constants[0];
                        codeXor4[constants[73]] = (byte) constants[74];
                        codeXor4[constants[75]] = (byte) constants[0];
                        codeXor4[constants[76]] = (byte) constants[40];
                        codeXor4[constants[77]] = (byte) constants[0];
                        codeXor4[constants[78]] = (byte) constants[40];
                        StringBuilder nameBuilder = new StringBuilder(
                                Codec.decryptBlowfish(encKey3, Codec.pairsToString(codeXor4))).append(spriteId);

                        // A third key and encrypted pair are decrypted and appended after the id,
                        // so the full name is the prefix, then the decimal id, then this ending.
                        byte[] codeXor5 = new byte[constants[1]];
                        codeXor5[constants[0]] = (byte) constants[0];
                        codeXor5[constants[2]] = (byte) constants[44];
                        codeXor5[constants[4]] = (byte) constants[0];
                        codeXor5[constants[5]] = (byte) constants[46];
                        codeXor5[constants[7]] = (byte) constants[0];
                        codeXor5[constants[8]] = (byte) constants[6];
                        codeXor5[constants[10]] = (byte) constants[0];
                        codeXor5[constants[11]] = (byte) constants[44];
                        codeXor5[constants[13]] = (byte) constants[0];
                        codeXor5[constants[14]] = (byte) constants[6];
                        codeXor5[constants[16]] = (byte) constants[0];
                        codeXor5[constants[17]] = (byte) constants[3];
                        codeXor5[constants[18]] = (byte) constants[0];
                        codeXor5[constants[19]] = (byte) constants[43];
                        codeXor5[constants[21]] = (byte) constants[0];
                        codeXor5[constants[22]] = (byte) constants[79];
                        String encKey5 = Codec.pairsToString(codeXor5);

                        byte[] codeXor6 = new byte[constants[23]];
                        codeXor6[constants[0]] = (byte) constants[0];
                        codeXor6[constants[2]] = (byte) constants[29];
                        codeXor6[constants[4]] = (byte) constants[0];
                        codeXor6[constants[5]] = (byte) constants[80];
                        codeXor6[constants[7]] = (byte) constants[0];
                        codeXor6[constants[8]] = (byte) constants[56];
                        codeXor6[constants[10]] = (byte) constants[0];
                        codeXor6[constants[11]] = (byte) constants[68];
                        codeXor6[constants[13]] = (byte) constants[0];
                        codeXor6[constants[14]] = (byte) constants[48];
                        codeXor6[constants[16]] = (byte) constants[0];
                        codeXor6[constants[17]] = (byte) constants[81];
                        codeXor6[constants[18]] = (byte) constants[0];
                        codeXor6[constants[19]] = (byte) constants[27];
                        codeXor6[constants[21]] = (byte) constants[0];
                        codeXor6[constants[22]] = (byte) constants[15];
                        codeXor6[constants[1]] = (byte) constants[0];
                        codeXor6[constants[30]] = (byte) constants[49];
                        codeXor6[constants[32]] = (byte) constants[0];
                        codeXor6[constants[33]] = (byte) constants[31];
                        codeXor6[constants[35]] = (byte) constants[0];
                        codeXor6[constants[36]] = (byte) constants[34];
                        codeXor6[constants[38]] = (byte) constants[0];
                        codeXor6[constants[39]] = (byte) constants[40];
                        String suffix = String.valueOf(nameBuilder.append(
                                Codec.decryptBlowfish(encKey5, Codec.pairsToString(codeXor6))));
                        // Overwrites image with whatever loadImage returns, possibly null, and a
                        // null result lets the network step below run.
                        entry.image = GameScreen.loadImage(suffix);
                    }

                    // The request is sent only if the image is still missing and the socket
                    // reports a connection; when there is no connection nothing is sent, and the
                    // timestamp set above still holds the next attempt back for ten seconds.
                    if (isNull(entry.image) && isNonZero(SocketConnection2.getInstance().isConnected() ? 1 : 0)) {
                        // Sends the id through PacketSender; this method does not wait for a
                        // reply, so the image stays null on this call, and putImage can later fill
                        // the same entry.
                        PacketSender.getInstance().sendShortC(spriteId);
                        // Stamps again after sending, so the ten-second wait counts from the
                        // request.
                        entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
                    }

                    System.currentTimeMillis();
                }
            }

            // Callers get an entry whose image may still be null and must check it; calling again
            // later is how a pending load is picked up.
            return entry;
        } catch (Exception e) {
            // Any exception, from the codec, store or network calls, or from a null map after
            // clears, makes the method return null instead of an entry.
            return null;
        }
    }

    /**
     * Stores raw image bytes into the entry for the given sprite id; empty
     * data only updates its timestamp.
     */
    public static void putImage(short spriteId, byte[] imageData) {
        try {
            // Uses the same key form as getImage, so both methods share one entry per id.
            CacheEntry entry = (CacheEntry) entries.get(String.valueOf(spriteId));

            if (isNull(entry)) {
                entry = new CacheEntry();
            }

            // Putting unconditionally does no harm for an existing entry and registers a new one;
            // because this happens before the length check, a null array still leaves an empty
            // entry in the map.
            entries.put(String.valueOf(spriteId), entry);

            // A null array throws here and the exception is caught, so nothing beyond the
            // insertion above takes effect.
            if (isPositive(imageData.length)) {
                // Decodes the whole array starting at the offset given by constants[0]. Invalid
                // image data throws, the exception is caught, and any earlier image stays in
                // place. The timestamp is left alone on success because getImage does no loading
                // once image is set.
                entry.image = Image.createImage(imageData, constants[0], imageData.length);
            } else {
                // Empty data leaves image unchanged and stamps the current second, which holds
                // back getImage's name and network fallbacks for ten seconds. For example, with a
                // stamp at second 500, calls up to second 510 only try the local store again.
                entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
            }

            System.currentTimeMillis();
        } catch (Exception e) {
            // Failures are silent: the caller learns nothing, and the entry keeps its earlier
            // image.
            return;
        }
    }

    /**
     * Each value is computed from string lengths and from xor, shift and arithmetic on literals,
     * so the numbers are the same on every run; indexes 0 to 81 must match the references in
     * getImage and putImage.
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

    private static boolean isNotNull(Object o) {
        return (o != null) ? true : false;
    }

    private static boolean isNull(Object o) {
        return (o == null) ? true : false;
    }

    /**
     * Takes the connection flag as 1 or 0, so any connected state passes.
     */
    private static boolean isNonZero(int v) {
        return (v != 0) ? true : false;
    }

    /**
     * Zero passes as well as positive values.
     */
    private static boolean isNonNegative(int v) {
        return (v >= 0) ? true : false;
    }

    private static boolean isPositive(int v) {
        return (v > 0) ? true : false;
    }

    /**
     * Returns -1, 0 or 1 by the sign of a minus b; getImage only tests for 1.
     */
    private static int compareLong(long a, long b) {
        return (a < b) ? -1 : (a > b) ? 1 : 0;
    }

    /**
     * After this call getImage returns null and putImage does nothing, since both reach a null map
     * and the exception is caught; cinitclone must run again to restore the cache.
     */
    public static void clears() {
        version = 0;
        entries = null;
        sharedEntries = null;
        constants = null;
    }
}
