/*
 * Keeps one CachedImage per image id and fills it from up to three sources in turn: the record
 * store, an image loaded by name through MainCanvas, and a request sent through PacketSender.
 * loadImage does the lookup and the fallbacks, using the entry's timestamp in seconds to space out
 * the MainCanvas and server attempts. storeImage decodes raw bytes into the same entry object and
 * writes them to the record store, where loadImage looks first. Every name is decoded at runtime
 * from byte arrays that index into the constants table, so cinitclone must build that table and
 * both maps before any lookup.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    /**
     * Maps the id's decimal string, such as "42" for id 42, to its CachedImage. No method here
     * removes entries one by one, so an id keeps the same entry object until clears drops the
     * whole map.
     */
    public static PropertyMap imageCache;
    public static PropertyMap tempCache;
    public static int counter;

    static {
        Static.regClass(89);
    }

    /**
     * Returns the entry for imageId even when its image is still null, so callers must check both
     * the returned reference and its image field. The record store is read on every miss, but the
     * MainCanvas and server fallbacks run only when the throttle allows. Any exception, including
     * the null map left by clears, makes it return null.
     */
    public static CachedImage loadImage(short imageId) {
        try {
            CachedImage cached = (CachedImage) imageCache.get(String.valueOf(imageId));
            // A hit is an entry that already holds an image, and nothing is loaded for it.
            if (isNotNull(cached) && (!isNotNull(cached) || !isNull(cached.image))) {
                System.currentTimeMillis();
            } else {
                // The new entry is put in the map before any loading. storeImage can then find and
                // fill this same object later, and a caller holding the returned reference sees
                // the image appear.
                if (isNull(cached)) {
                    cached = new CachedImage();
                    imageCache.put(String.valueOf(imageId), cached);
                }

                // The record store is tried on every miss, with no throttling, because it holds
                // the bytes that storeImage saved.
                String recordName = recordName(imageId);
                cached.image = AppConfig.createImage(RecordStorage.loadRecord(recordName));
                // retry at most every 10 seconds when the image is still missing
                if (isNull(cached.image) && isPositive(compareLong(System.currentTimeMillis() / 1000L - cached.timestamp, 10L))) {
                    // The stamp is taken before trying, so a failure here waits out the window. A
                    // new entry's timestamp is 0, so its first miss passes the check. For example,
                    // if stamped at 1000 s, a call at 1010 s gives elapsed 10 and compareLong
                    // returns 0, so nothing is retried; at 1011 s it returns 1 and the fallbacks
                    // run.
                    cached.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    // Only a non-negative id gets a name for MainCanvas. A negative id goes
                    // straight to the server request.
                    if (isNonNegative(imageId)) {

                        // The key and ciphertext for the name prefix are built by pairsToString
                        // from byte pairs whose values come from the constants table, and
                        // decryptBlowfish turns them into the prefix.
                        String resourceKey = StringCodec.pairsToString(new byte[]{
                                (byte) constants[0], (byte) (constants[41])
                                , (byte) (constants[0]), (byte) (constants[42])
                                , (byte) (constants[0]), (byte) (constants[43])
                                , (byte) (constants[0]), (byte) constants[44]
                                , (byte) (constants[0]), (byte) (constants[12])
                                , (byte) (constants[0]), (byte) (constants[41])
                                , (byte) (constants[0]), (byte) (constants[43])
                                , (byte) (constants[0]), (byte) (constants[3])
                        });
                        String resourceCipher = StringCodec.pairsToString(new byte[]{
                                (byte) constants[0], (byte) (constants[31])
                                , (byte) constants[0], (byte) (constants[45])
                                , (byte) constants[0], (byte) (constants[46])
                                , (byte) constants[0], (byte) constants[45]
                                , (byte) constants[0], (byte) (constants[6])
                                , (byte) constants[0], (byte) (constants[44])
                                , (byte) constants[0], (byte) (constants[45])
                                , (byte) constants[0], (byte) constants[47]

                                , (byte) constants[0], (byte) (constants[20])

                                , (byte) constants[0], (byte) (constants[48])

                                , (byte) constants[0], (byte) (constants[49])

                                , (byte) constants[0], (byte) (constants[6])
                                , (byte) constants[0], (byte) (constants[51])
                                , (byte) constants[0], (byte) (constants[48])
                                , (byte) constants[0], (byte) (constants[56])
                                , (byte) constants[0], (byte) (constants[59])
                                , (byte) constants[0], (byte) (constants[15])
                                , (byte) constants[0], (byte) (constants[56])
                                , (byte) constants[0], (byte) (constants[24])
                                , (byte) constants[0], (byte) (constants[68])
                                , (byte) constants[0], (byte) (constants[71])
                                , (byte) constants[0], (byte) (constants[74])
                                , (byte) constants[0], (byte) (constants[40])
                                , (byte) constants[0], (byte) (constants[40])
                        });
                        String resourcePrefix = StringCodec.decryptBlowfish(resourceKey, resourceCipher);
                        // The full name is the prefix, the decimal id, then the decoded suffix.
                        // For id 42 that is prefix + "42" + suffix.
                        StringBuilder resourceBuilder = (new StringBuilder(resourcePrefix)).append(imageId);
                        // The suffix is decoded the same way, from its own key and ciphertext
                        // arrays.
                        String suffixKey = StringCodec.pairsToString(new byte[]{
                                (byte) constants[0], (byte) (constants[44])
                                , (byte) constants[0], (byte) (constants[46])
                                , (byte) constants[0], (byte) (constants[6])
                                , (byte) constants[0], (byte) constants[44]
                                , (byte) constants[0], (byte) (constants[6])
                                , (byte) constants[0], (byte) (constants[3])

                                , (byte) constants[0], (byte) (constants[43])
                                , (byte) constants[0], (byte) (constants[79])
                        });
                        String suffixCipher = StringCodec.pairsToString(new byte[]{
                                (byte) constants[0], (byte) (constants[29])
                                , (byte) constants[0], (byte) (constants[80])
                                , (byte) constants[0], (byte) (constants[56])
                                , (byte) constants[0], (byte) (constants[68])
                                , (byte) constants[0], (byte) (constants[48])
                                , (byte) constants[0], (byte) (constants[81])
                                , (byte) constants[0], (byte) (constants[27])
                                , (byte) constants[0], (byte) (constants[15])
                                , (byte) constants[0], (byte) (constants[49])
                                , (byte) constants[0], (byte) (constants[31])
                                , (byte) constants[0], (byte) (constants[34])
                                , (byte) constants[0], (byte) (constants[40])
                        });
                        String suffix = StringCodec.decryptBlowfish(suffixKey, suffixCipher);
                        StringBuilder resourceNameBuilder = resourceBuilder.append(suffix);
                        String resourceName = resourceNameBuilder.toString();
                        // A null result here leaves the server request below free to run.
                        cached.image = MainCanvas.loadImage(resourceName);
                    }

                    // still missing: ask the server for it
                    if (isNull(cached.image) && isNonZero(Connection.getInstance().isConnected() ? 1 : 0)) {
                        PacketSender.getInstance().sendShortCmd(imageId);
                        // Stamping again after sending restarts the 10-second window from the
                        // request, so repeated calls while the reply is pending do not send it
                        // again.
                        cached.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    }

                    System.currentTimeMillis();
                }
            }

            // If every source failed, the entry is still returned, with image null.
            return cached;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fills the cache entry for imageId from raw image bytes, creating the entry if absent, and
     * keeps the bytes in the record store where loadImage looks first.
     */
    public static void storeImage(short imageId, byte[] data) {
        // Invalid bytes make Image.createImage throw IllegalArgumentException, which the catch
        // swallows, so nothing reaches the record store. A null array also ends in the catch,
        // after the entry is already in the map.
        try {
            CachedImage entry;
            // An existing entry is reused so that references handed out earlier by loadImage see
            // the new image.
            if (isNotNull(entry = (CachedImage) imageCache.get(String.valueOf(imageId)))) {
            } else {
                entry = new CachedImage();
            }

            imageCache.put(String.valueOf(imageId), entry);
            // Empty data counts as an answer with no image. Only the timestamp is refreshed, which
            // makes loadImage wait more than 10 seconds before trying MainCanvas or the server
            // again.
            if (isPositive(data.length)) {
                entry.image = Image.createImage(data, constants[0], data.length);
                // As for frames and effects, the bytes are kept for the next run unless mode is 1.
                if (GameLoader.mode != 1) {
                    RecordStorage.storeRecord(recordName(imageId), data);
                }
            } else {
                entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
            }

            System.currentTimeMillis();
        } catch (Exception e) {
        }
    }

    /**
     * The record store name of an image: the decoded prefix followed by the decimal id.
     */
    private static String recordName(short imageId) {
        // For example, id 7 gives prefix + "7" and id -3 gives prefix + "-3", because
        // StringBuilder.append(short) writes the signed decimal value. The prefix is decoded again
        // on each call, and loadImage and storeImage must use the same name for stored bytes to be
        // found.
        String recordKey = StringCodec.pairsToString(new byte[]{
                (byte) (constants[0]), (byte) (constants[3])
                , (byte) (constants[0]), (byte) (constants[6])
                , (byte) (constants[0]), (byte) (constants[9])
                , (byte) (constants[0]), (byte) (constants[12])
                , (byte) (constants[0]), (byte) (constants[15])
                , (byte) (constants[0]), (byte) (constants[12])
                , (byte) (constants[0]), (byte) (constants[20])
                , (byte) (constants[0]), (byte) (constants[15])
        });
        String recordCipher = StringCodec.pairsToString(new byte[]{
                (byte) (constants[0]), (byte) (constants[24])
                , (byte) (constants[0]), (byte) (constants[20])
                , (byte) (constants[0]), (byte) (constants[25])
                , (byte) (constants[0]), (byte) (constants[26])
                , (byte) (constants[0]), (byte) (constants[27])
                , (byte) (constants[0]), (byte) (constants[24])
                , (byte) (constants[0]), (byte) (constants[28])
                , (byte) (constants[0]), (byte) (constants[29])

                , (byte) (constants[0]), (byte) (constants[31])

                , (byte) (constants[0]), (byte) (constants[34])

                , (byte) (constants[0]), (byte) (constants[37])

                , (byte) (constants[0]), (byte) (constants[40])
        });
        String recordPrefix = StringCodec.decryptBlowfish(recordKey, recordCipher);
        return (new StringBuilder(recordPrefix)).append(imageId).toString();
    }

    /**
     * The field has no initializer, so nothing reassigns it after the static block below fills it.
     * loadImage, storeImage and recordName read it by index inside their try blocks.
     */
    private static int[] constants;

    static {
        // This runs after regClass(89) in the earlier static block, because static blocks execute
        // in textual order.
        cinitclone();
    }

    /**
     * Builds or rebuilds all shared state. constants comes first because counter is taken from it
     * and every name lookup indexes it; then two empty maps are made. Calling this after clears
     * restores a working cache with no entries.
     */
    public static void cinitclone() {

        initConstants();
        counter = constants[0];
        imageCache = new PropertyMap();
        tempCache = new PropertyMap();
    }

    /**
     * Fills the 82-entry table from fixed expressions. The byte arrays that feed name decoding
     * take their values from it by index, so changing an entry changes every decoded name that
     * uses that index.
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
        constants[51] = ((0x7c ^ 0x6d) << (" ".length() << " ".length()) ^ (4 ^ 0x45)) << (" ".length() << (" ".length() << " ".length()));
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

    /**
     * These small predicates stand in for inline comparisons in loadImage and storeImage.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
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
     * Three-way comparison that gives -1, 0 or 1. loadImage tests for 1, so the elapsed seconds
     * must be strictly greater than 10.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Drops all shared state. Until cinitclone runs again, loadImage returns null and storeImage
     * does nothing, because the map access throws inside their try blocks.
     */
    public static void clears(){
        counter=0;
        imageCache=null;
        tempCache=null;
        constants=null;
    }
}
