/*
 * Renders a text line, either on its own or after an image looked up by a numeric id, with an
 * optional countdown shown as formatted remaining time. The constructor fixes the expiry moment.
 * draw picks a layout from type and displayMode and fetches the image through SpriteCache,
 * RecordStorage or a server request. updateFlash raises timeUp once a countdown has passed. Every
 * method reads the static constants table, which the static initializer fills and clears()
 * empties, so it must be filled before any draw, updateFlash or formatTime call.
 */
package game6;

public final class TimedText 
{
	/**
	 * Table of ints used in place of literals by every method below, indexed from 0 to 60; null
	 * after clears() until cinitclone runs again.
	 */
	private static int[] constants;
	/**
	 * Its decimal string form is the one key shared by SpriteCache, RecordStorage and the server
	 * request, so all three must agree on it.
	 */
	public short itemId;
    /**
     * Equal to constants[0] means text only; any other value takes the image path in draw.
     */
    public short type;
    /**
     * Zero means a static layout whose expireTime holds the raw seconds argument; constants[1]
     * means countdown; in the text-only path every value other than constants[1] is drawn as plain
     * text.
     */
    private byte displayMode;
    public String text;
    /**
     * Package-private; an absolute millisecond time in countdown mode, but in mode zero the
     * constructor overwrites it with the raw seconds value, so it is not a clock time there.
     */
    long expireTime;
    /**
     * Only ever set to a nonzero-derived value by updateFlash; nothing in this class resets it.
     */
    public boolean timeUp;
    
    /**
     * The countdown is measured from construction, not from the first draw.
     */
    public TimedText(final short itemId, final short type, final long seconds, final String text, final byte displayMode) {
        // seconds is widened to long before multiplying, e.g. 30 gives the current time plus 30000
        // ms.
        this.expireTime = System.currentTimeMillis() + seconds * 1000L;
        this.text = text;
        this.itemId = itemId;
        this.type = type;
        this.displayMode = displayMode;
        // Mode zero never counts down, so the clock-based value is dropped; updateFlash and draw
        // only read expireTime as a time in mode constants[1].
        if (isZero(this.displayMode)) {
            this.expireTime = seconds;
        }
    }
    
    /**
     * Draws at most two overlapping text passes and, on the image path, one image, all relative to
     * (x, y); it may return having drawn nothing while an image is still being fetched.
     */
    public final void draw(final ScaledGraphics g, final int x, final int y) {
        if (intEquals(this.type, constants[0])) {
            // Plain text is drawn twice, first with font shifted by constants[1] in both axes,
            // then with slotI at (x, y), so the second pass lies over the first.
            if (intNotEqual(this.displayMode, constants[1])) {
                BitmapFont.font.drawText(g, this.text, x + constants[1], y + constants[1], constants[1]);
                BitmapFont.slotI.drawText(g, this.text, x, y, constants[1]);
            }
            else {
                final int seconds;
                // Integer division truncates, so 1999 ms left gives 1 and 999 ms gives 0; once the
                // count is not positive nothing is drawn, so the text disappears even before
                // updateFlash sets timeUp.
                if (isPositive(seconds = (int)((this.expireTime - System.currentTimeMillis()) / 1000L))) {
                    // The string is the text, a fixed decrypted piece, then formatTime of the
                    // remaining seconds; the font pass is moved left by constants[9] and down by
                    // constants[1], the slotI pass on the next line left by constants[8].
                    BitmapFont.font.drawText(g, new StringBuilder(String.valueOf(this.text)).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41] }))).append(formatTime(seconds)).toString(), x - constants[9], y + constants[1], constants[1]);
                    BitmapFont.slotI.drawText(g, new StringBuilder(String.valueOf(this.text)).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41] }))).append(formatTime(seconds)).toString(), x - constants[8], y, constants[1]);
                }
            }
        }
        else {
            CachedImage cached;
            // A miss here is the first sight of this id; a hit with a null image means an earlier
            // load or request has not delivered yet.
            if (isNull(cached = (CachedImage)SpriteCache.cache.get(String.valueOf(this.itemId)))) {
                cached = new CachedImage();
                // The entry is cached before loading, so if the load fails later frames find a
                // null image and use the timed resend branch instead of reading RecordStorage
                // again.
                SpriteCache.cache.put(String.valueOf(this.itemId), cached);
                // A null result, whether from no stored record or from undecodable bytes, leads to
                // a server request.
                cached.image = ByteDecoder.decode(RecordStorage.loadRecord(String.valueOf(this.itemId)));
                if (isNull(cached.image)) {
                    // Not stored locally: ask the server for it
                    cached.lastUsed = System.currentTimeMillis();
                    // Nothing is drawn this frame; the image must arrive in the cache entry
                    // through other code before it can appear.
                    PacketSender.getInstance().sendByteE(this.itemId);
                    return;
                }
            }
            else if (isNull(cached.image) && isPositive(compareLong(System.currentTimeMillis() - cached.lastUsed, 60000L))) {
                // Still missing: repeat the request at most once a minute
                cached.lastUsed = System.currentTimeMillis();
                PacketSender.getInstance().sendByteE(this.itemId);
            }
            // Both checks must pass; after a resend the image is still null, so that frame also
            // draws nothing.
            if (isNotNull(cached) && isNotNull(cached.image)) {
                // Mode zero right-aligns image and text so the group ends near x.
                if (isZero(this.displayMode)) {
                    // Width is measured with font on the text plus the same decrypted piece used
                    // in the countdown string, although only this.text is drawn below.
                    final int width = BitmapFont.font.measureWidth(String.valueOf(new StringBuilder(String.valueOf(this.text)).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41] }))).toString()));
                    // The image starts at x minus that width minus the image width shifted left by
                    // constants[1], and is lowered by its scaled height divided by constants[8].
                    g.drawScaledImage(cached.image, x - width - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
                    // The text begins right after the image's scaled width, drawn with font one
                    // constants[1] step right and down, then by slotI on the next line at the
                    // unshifted spot.
                    BitmapFont.font.drawText(g, this.text, x - width - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getScaledWidth(cached.image), y + constants[1] + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
                    BitmapFont.slotI.drawText(g, this.text, x - width - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getScaledWidth(cached.image), y + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
                }
                else if (intEquals(this.displayMode, constants[1])) {
                    // Unlike the text-only path, a non-positive count is not skipped here, so an
                    // expired timer still draws and formatTime takes its zero or negative branch.
                    final int seconds = (int)((this.expireTime - System.currentTimeMillis()) / 1000L);
                    // Width is measured from the formatted time plus the separator that formatTime
                    // also uses, not from the string actually drawn, so the left edge only roughly
                    // fits the text.
                    final int width = BitmapFont.font.measureWidth(String.valueOf(new StringBuilder(String.valueOf(formatTime(seconds))).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41] }))).toString()));
                    g.drawScaledImage(cached.image, x - width - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
                    // The drawn string is the decrypted prefix and the time, without this.text; x
                    // and y follow the same layout as mode zero.
                    BitmapFont.font.drawText(g, new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41] }))).append(formatTime(seconds)).toString(), x - width - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getScaledWidth(cached.image), y + constants[1] + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
                    BitmapFont.slotI.drawText(g, new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41] }))).append(formatTime(seconds)).toString(), x - width - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getScaledWidth(cached.image), y + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
                }
            }
        }
    }
    
    /**
     * Meant to be polled, e.g. once per frame; it only ever sets timeUp and has no effect outside
     * countdown mode, where expireTime is a clock time.
     */
    public final void updateFlash() {
        // compareLongs yields 0 or 1 once the current time has reached expireTime, so expiry
        // counts from the exact millisecond, not after it.
        if (intEquals(this.displayMode, constants[1]) && isNotNegative(compareLongs(System.currentTimeMillis() - this.expireTime, 0L))) {
            this.timeUp = (constants[1] != 0);
        }
    }
    
    /**
     * Splits seconds with base B = constants[55]: sec is the remainder, minute the remainder of
     * the quotient, hour what is left. With B above 4, 2*B*B + 3*B + 4 gives hour 2 and minute 3
     * and returns "2", the separator, then "3", dropping the seconds.
     */
    private static String formatTime(final int seconds) {
        // Java remainder keeps the sign of the dividend, so negative input gives a negative sec
        // and non-positive minute and hour.
        final int sec = seconds % constants[55];
        final int totalMinutes;
        final int minute = (totalMinutes = seconds / constants[55]) % constants[55];
        final int hour;
        // Hours present: only hour and minute are shown; minute is not zero-padded.
        if (isPositive(hour = totalMinutes / constants[55])) {
            return String.valueOf(new StringBuilder(String.valueOf(hour)).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41] }))).append(minute).toString());
        }
        // Under an hour: minute, the same separator, then sec, also not zero-padded.
        if (isPositive(minute)) {
            return String.valueOf(new StringBuilder(String.valueOf(minute)).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41] }))).append(sec).toString());
        }
        // Under a minute: a negative sec, e.g. -5 with B above 5, gets a decrypted prefix before
        // the number; zero or positive sec is returned as the bare number, so 0 gives "0".
        return isNegative(sec) ? String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[50] }), StringCodec.pairsToString(new byte[] { (byte)constants[3], (byte)constants[56], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[57], (byte)constants[3], (byte)constants[58], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[59], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[60], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41] }))).append(sec).toString()) : String.valueOf(sec);
    }
    
    /**
     * Public way back to a filled table, e.g. after clears().
     */
    public static void cinitclone() {
        fillConstants();
    }
    
    /**
     * Allocates a fresh 61-entry array on each call, replacing any earlier table instead of
     * updating it in place.
     */
    private static void fillConstants() {
        (constants = new int[61])[0] = -" ".length();
        TimedText.constants[1] = " ".length();
        TimedText.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        TimedText.constants[3] = (15 + 83 - 75 + 142 ^ (0x64 ^ 0x49) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & (((0x70 ^ 0x67) << " ".length() ^ (0x87 ^ 0xb8)) << (" ".length() << " ".length()) ^ -" ".length());
        TimedText.constants[4] = 0xa9 ^ 0x9e;
        TimedText.constants[5] = " ".length() << " ".length();
        TimedText.constants[6] = "   ".length();
        TimedText.constants[7] = 0x7b ^ 0xc ^ (0xaa ^ 0xa1) << " ".length();
        TimedText.constants[8] = " ".length() << (" ".length() << " ".length());
        TimedText.constants[9] = 3 ^ 6;
        TimedText.constants[10] = ((0x8e ^ 0xad) << " ".length() ^ (0x6c ^ 0x19)) << " ".length();
        TimedText.constants[11] = "   ".length() << " ".length();
        TimedText.constants[12] = 0x20 ^ 0x27;
        TimedText.constants[13] = ((0x81 ^ 0x84) << (" ".length() << " ".length()) ^ (0x27 ^ 0x2a)) << (" ".length() << " ".length());
        TimedText.constants[14] = " ".length() << "   ".length();
        TimedText.constants[15] = 0x8d ^ 0x84;
        TimedText.constants[16] = 0x29 ^ 0x1c;
        TimedText.constants[17] = ((0x9d ^ 0xa4) << " ".length() ^ (0x58 ^ 0x2f)) << " ".length();
        TimedText.constants[18] = 31 + 78 - 12 + 62 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length());
        TimedText.constants[19] = (0x9e ^ 0x97 ^ (0x81 ^ 0x86) << "   ".length()) << " ".length();
        TimedText.constants[20] = "   ".length() << (" ".length() << " ".length());
        TimedText.constants[21] = 9 ^ 4;
        TimedText.constants[22] = (0x3b ^ 0x3c) << " ".length();
        TimedText.constants[23] = 9 ^ 6;
        TimedText.constants[24] = "   ".length() << "   ".length();
        TimedText.constants[25] = 0x71 ^ 0x3c;
        TimedText.constants[26] = (0xeb ^ 0x82) << " ".length() ^ 118 + 15 - 122 + 180;
        TimedText.constants[27] = 0x65 ^ 0xa;
        TimedText.constants[28] = (0xcb ^ 0xbc ^ (0xee ^ 0xc5) << " ".length()) << " ".length();
        TimedText.constants[29] = (0x27 ^ 0x1a) << " ".length();
        TimedText.constants[30] = (0xa6 ^ 0xa1) << (" ".length() << (" ".length() << " ".length()));
        TimedText.constants[31] = 0x4e ^ 0x27;
        TimedText.constants[32] = 0x82 ^ 0x93;
        TimedText.constants[33] = (0xc ^ 5) << " ".length();
        TimedText.constants[34] = (0x1d ^ 0x10) << "   ".length() ^ (0xc6 ^ 0xbd);
        TimedText.constants[35] = (0x8c ^ 0xb5) << " ".length();
        TimedText.constants[36] = (0x73 ^ 0x76) << (" ".length() << " ".length());
        TimedText.constants[37] = 0xae ^ 0xbb;
        TimedText.constants[38] = (0x6d ^ 0x7c) << (" ".length() << " ".length()) ^ " ".length();
        TimedText.constants[39] = ((0x54 ^ 1) << " ".length() ^ 37 + 20 - 33 + 137) << " ".length();
        TimedText.constants[40] = (0x47 ^ 0x40) << " ".length() ^ (0x18 ^ 1);
        TimedText.constants[41] = 0x71 ^ 0x4c;
        TimedText.constants[42] = 0x53 ^ 0x36;
        TimedText.constants[43] = 0x15 ^ 0x76;
        TimedText.constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TimedText.constants[45] = (0x83 ^ 0x84) << "   ".length();
        TimedText.constants[46] = (0x3f ^ 0x24) << " ".length();
        TimedText.constants[47] = (0x81 ^ 0x8c) << (" ".length() << " ".length());
        TimedText.constants[48] = 0xdd ^ 0x9e;
        TimedText.constants[49] = (0xfd ^ 0xb4 ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
        TimedText.constants[50] = 0x86 ^ 0xb5;
        TimedText.constants[51] = 0xe6 ^ 0x97;
        TimedText.constants[52] = 0x19 ^ 0x58;
        TimedText.constants[53] = (0xb1 ^ 0xbe) << "   ".length();
        TimedText.constants[54] = 0x61 ^ 0x2e;
        TimedText.constants[55] = (0x24 ^ 0x2b) << (" ".length() << " ".length());
        TimedText.constants[56] = 0xd2 ^ 0xb5;
        TimedText.constants[57] = 153 + 143 - 82 + 7 ^ (0x5a ^ 0x1f) << " ".length();
        TimedText.constants[58] = (0x3a ^ 0x11) << " ".length() ^ (0xb5 ^ 0xb0);
        TimedText.constants[59] = (0x8e ^ 0x85) << "   ".length();
        TimedText.constants[60] = (0xdb ^ 0xc0) << (" ".length() << " ".length());
    }
    
    /**
     * The small predicates below wrap single comparisons so the drawing code reads them by name;
     * each is a pure function with no side effects.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean intNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Returns -1, 0 or 1 by ordering the two longs; draw only tests for 1, meaning strictly
     * greater.
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * Same result rule as compareLong; updateFlash tests for 0 or 1.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * Releases the table; until cinitclone runs again, any draw, updateFlash or formatTime call
     * fails on the null array.
     */
    public static void clears() {
        TimedText.constants = null;
    }
    
    static {
        Static.regClass(60);
        // Filling at class load lets instances draw as soon as they are built.
        cinitclone();
    }
}
