/*
 * Caches one image per short page id in a string-keyed map and fills a missing image from up to
 * three sources in turn. getPage first decodes data read from LocalStore. At most once per ten
 * seconds per page, it then tries GameView.loadImage for non-negative ids, and finally sends the
 * id over the socket through PacketSender when connected. storeImage puts caller-supplied bytes
 * into the same entries, or restarts the wait when the array is empty. Both methods read the
 * constants table and the map, so cinitclone must have run, and must run again after clears.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class PageStore {
    /**
     * Public flag word, initialised from the constants table and reset to zero by clears.
     */
    public static int flags;
    /**
     * Maps String.valueOf(pageId) to its CachedPage; no method here removes entries, so it grows
     * with each distinct id requested or stored.
     */
    public static ObjectMap pageCache;
    public static ObjectMap imageCache;

    /**
     * Table of 82 ints filled by initConstants; it supplies every byte of the name arrays below
     * and the image offset used in storeImage.
     */
    private static int[] constants;

    static {
        // Loading the class registers it under id 89 with Static and builds the maps, so they
        // exist before any static method here runs.
        Static.regClass(89);
        cinitclone();
    }

    /**
     * The table is built first because flags is read from it; calling this again replaces both
     * maps and drops every cached page.
     */
    public static void cinitclone() {
        initConstants();
        flags = constants[0];
        pageCache = new ObjectMap();
        imageCache = new ObjectMap();
    }

    /**
     * Returns the cached entry for pageId, loading its image when none is present. The entry can
     * come back with a null image when every source failed or was held back by the ten-second
     * wait, so callers must check image and not only the entry.
     */
    public static CachedPage getPage(short pageId) {
        try {
            CachedPage page;
            // Loading happens when there is no entry or its image is null; a page that already has
            // an image is returned without touching any source.
            if (!isNotNull(page = (CachedPage)pageCache.get(String.valueOf(pageId))) || (isNotNull(page) && isNull(page.image))) {
                // The new entry is stored before loading so its timestamp survives between calls;
                // since the timestamp starts at zero, the first failed load passes the ten-second
                // check at once.
                if (isNull(page)) {
                    page = new CachedPage();
                    pageCache.put(String.valueOf(pageId), page);
                }

                // Two name parts come from Codec.encode over constant bytes and are joined by
                // Codec.concat; the page id is appended in decimal, giving one store key per page.
                String firstPart = Codec.encode(new byte[] {
                        (byte)constants[0],
                        (byte)constants[3],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[9],
                        (byte)constants[0],
                        (byte)constants[12],
                        (byte)constants[0],
                        (byte)constants[15],
                        (byte)constants[0],
                        (byte)constants[12],
                        (byte)constants[0],
                        (byte)constants[20],
                        (byte)constants[0],
                        (byte)constants[15]
                });
                String secondPart = Codec.encode(new byte[] {
                        (byte)constants[0],
                        (byte)constants[24],
                        (byte)constants[0],
                        (byte)constants[20],
                        (byte)constants[0],
                        (byte)constants[25],
                        (byte)constants[0],
                        (byte)constants[26],
                        (byte)constants[0],
                        (byte)constants[27],
                        (byte)constants[0],
                        (byte)constants[24],
                        (byte)constants[0],
                        (byte)constants[28],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[31],
                        (byte)constants[0],
                        (byte)constants[34],
                        (byte)constants[0],
                        (byte)constants[37],
                        (byte)constants[0],
                        (byte)constants[40]
                });
                // If decoding the stored data leaves the image null, the fallbacks below are
                // considered.
                page.image = ImageCodec.decodeImage(LocalStore.read(String.valueOf(new StringBuilder(Codec.concat(firstPart, secondPart)).append(pageId))));
                // Fall back to other sources at most every 10 seconds while the image is missing
                if (isNull(page.image) && isPositive(compareLongs(System.currentTimeMillis() / 1000L - page.timestamp, 10L))) {
                    // Stamping before trying means a failing load also starts a new wait.
                    page.timestamp = (int)(System.currentTimeMillis() / 1000L);
                    // Zero and positive ids get the GameView lookup; negative ids go straight to
                    // the socket request.
                    if (isNonNegative(pageId)) {
                        // Builds a second name as prefix, then the page id, then a suffix from a
                        // further pair of encoded parts.
                        firstPart = Codec.encode(new byte[] {
                                (byte)constants[0],
                                (byte)constants[41],
                                (byte)constants[0],
                                (byte)constants[42],
                                (byte)constants[0],
                                (byte)constants[43],
                                (byte)constants[0],
                                (byte)constants[44],
                                (byte)constants[0],
                                (byte)constants[12],
                                (byte)constants[0],
                                (byte)constants[41],
                                (byte)constants[0],
                                (byte)constants[43],
                                (byte)constants[0],
                                (byte)constants[3]
                        });
                        secondPart = Codec.encode(new byte[] {
                                (byte)constants[0],
                                (byte)constants[31],
                                (byte)constants[0],
                                (byte)constants[45],
                                (byte)constants[0],
                                (byte)constants[46],
                                (byte)constants[0],
                                (byte)constants[45],
                                (byte)constants[0],
                                (byte)constants[6],
                                (byte)constants[0],
                                (byte)constants[44],
                                (byte)constants[0],
                                (byte)constants[45],
                                (byte)constants[0],
                                (byte)constants[47],
                                (byte)constants[0],
                                (byte)constants[20],
                                (byte)constants[0],
                                (byte)constants[48],
                                (byte)constants[0],
                                (byte)constants[49],
                                (byte)constants[0],
                                (byte)constants[6],
                                (byte)constants[0],
                                (byte)constants[51],
                                (byte)constants[0],
                                (byte)constants[48],
                                (byte)constants[0],
                                (byte)constants[56],
                                (byte)constants[0],
                                (byte)constants[59],
                                (byte)constants[0],
                                (byte)constants[15],
                                (byte)constants[0],
                                (byte)constants[56],
                                (byte)constants[0],
                                (byte)constants[24],
                                (byte)constants[0],
                                (byte)constants[68],
                                (byte)constants[0],
                                (byte)constants[71],
                                (byte)constants[0],
                                (byte)constants[74],
                                (byte)constants[0],
                                (byte)constants[40],
                                (byte)constants[0],
                                (byte)constants[40]
                        });
                        StringBuilder builder = new StringBuilder(Codec.concat(firstPart, secondPart)).append(pageId);
                        firstPart = Codec.encode(new byte[] {
                                (byte)constants[0],
                                (byte)constants[44],
                                (byte)constants[0],
                                (byte)constants[46],
                                (byte)constants[0],
                                (byte)constants[6],
                                (byte)constants[0],
                                (byte)constants[44],
                                (byte)constants[0],
                                (byte)constants[6],
                                (byte)constants[0],
                                (byte)constants[3],
                                (byte)constants[0],
                                (byte)constants[43],
                                (byte)constants[0],
                                (byte)constants[79]
                        });
                        secondPart = Codec.encode(new byte[] {
                                (byte)constants[0],
                                (byte)constants[29],
                                (byte)constants[0],
                                (byte)constants[80],
                                (byte)constants[0],
                                (byte)constants[56],
                                (byte)constants[0],
                                (byte)constants[68],
                                (byte)constants[0],
                                (byte)constants[48],
                                (byte)constants[0],
                                (byte)constants[81],
                                (byte)constants[0],
                                (byte)constants[27],
                                (byte)constants[0],
                                (byte)constants[15],
                                (byte)constants[0],
                                (byte)constants[49],
                                (byte)constants[0],
                                (byte)constants[31],
                                (byte)constants[0],
                                (byte)constants[34],
                                (byte)constants[0],
                                (byte)constants[40]
                        });
                        // GameView.loadImage receives the complete name, and its result replaces
                        // the still-null image.
                        page.image = GameView.loadImage(String.valueOf(builder.append(Codec.concat(firstPart, secondPart))));
                    }

                    // The socket request is made only when both earlier sources left the image
                    // null and the socket reports a connection; offline, the page stays empty
                    // until the next window.
                    if (isNull(page.image) && isNonZero(SocketClient.getInstance().isConnected() ? 1 : 0)) {
                        // This call does not wait for a reply, so the page is returned with its
                        // image still null.
                        PacketSender.getInstance().sendShortSignal(pageId);
                        // Restamping after the send restarts the ten-second window from the moment
                        // of the request.
                        page.timestamp = (int)(System.currentTimeMillis() / 1000L);
                    }
                }

                System.currentTimeMillis();
                "".length();
                if (-(0x42 ^ 0x47) >= 0) {
                    return null;
                }
            }

            // Callers get the live cached object, so an image set later by storeImage shows up
            // through the same reference.
            return page;
        } catch (Exception e) {
            // Any exception, including one from a codec or from the null map left by clears, ends
            // in null instead of propagating.
            return null;
        }
    }

    /**
     * Records image bytes for pageId, creating and registering the entry if needed. A non-empty
     * array becomes the image; an empty array keeps the old image and stamps the current second,
     * making getPage wait another ten seconds. Errors are swallowed.
     */
    public static void storeImage(short pageId, byte[] data) {
        try {
            CachedPage page;
            // Reusing the existing entry lets any CachedPage already handed out by getPage see the
            // new image.
            if (isNull(page = (CachedPage)pageCache.get(String.valueOf(pageId)))) {
                page = new CachedPage();
            }

            // The put runs every time: it registers a fresh entry and rewrites an existing one
            // under the same key.
            pageCache.put(String.valueOf(pageId), page);
            if (isPositive(data.length)) {
                // Image.createImage decodes the whole array from the table's offset; undecodable
                // data throws, is caught below, and leaves the previous image in place.
                page.image = Image.createImage(data, constants[0], data.length);
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                    return;
                }
            } else {
                // An empty payload counts as a miss: stamping second 2000, for example, makes
                // getPage skip every source until second 2011.
                page.timestamp = (int)(System.currentTimeMillis() / 1000L);
            }

            System.currentTimeMillis();
        } catch (Exception e) {
            // A null array throws at data.length and, like a decode failure, returns silently with
            // the entry already registered.
            return;
        }

        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
        }
    }

    /**
     * Fills the 82-entry table from fixed integer expressions; it has to run before any array is
     * built from it, which cinitclone ensures by calling it first.
     */
    private static void initConstants() {
        constants = new int[82];
        constants[0] = (0x96 ^ 0x87) & ~(0x3e ^ 0x2f);
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (38 + 2 - 30 + 149 ^ (0x1e ^ 13) << "   ".length()) << "   ".length();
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
        constants[41] = ((0x38 ^ 45) << " ".length() ^ (0xaa ^ 0x8d)) << (" ".length() << " ".length());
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
        constants[63] = 136 + 128 - 242 + 141 ^ " ".length() << (0xd ^ 10);
        constants[64] = (0xb3 ^ 0x94 ^ (0x6c ^ 123) << " ".length()) << (" ".length() << " ".length());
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
        constants[78] = 126 + 93 - 45 + 5 ^ (0xe ^ 41) << (" ".length() << " ".length());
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
     * Tests the connection flag, which getPage turns from boolean into 1 or 0 first.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Zero counts as non-negative, so page id 0 is eligible for the GameView lookup.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Strictly greater than zero, so a compareLongs result of 0, meaning exactly ten seconds, does
     * not pass the wait.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Three-way comparison giving -1, 0 or 1; for example compareLongs(12, 10) is 1 and
     * compareLongs(10, 10) is 0.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * Releases the static state; until cinitclone runs again, getPage returns null and storeImage
     * does nothing, because their map lookups throw and the exceptions are caught.
     */
    public static void clears() {
        flags = 0;
        pageCache = null;
        imageCache = null;
        constants = null;
    }
}
