/*
 * Holds one HUD label and draws it each frame. With slot -1 only the text is drawn. Otherwise the
 * icon for itemId comes from SpriteBank.cache: on first use it is loaded from SecureStore, and if
 * that fails it is requested from the server. The text or a countdown is then drawn beside it.
 * Display mode 0 draws fixed text, and mode 1 turns expireTime into seconds left and formats them
 * with formatTime. updateExpired is a separate call that must be made to set the expired flag.
 * Offsets, indices and divisors are read from the static cLookup table, so it must be filled
 * before any drawing or formatting.
 */
package app.settings3;

/**
 * Label drawn on the HUD, either as plain text or next to an item icon.
 * In display mode 1 it shows a countdown and is marked expired once the time has run out.
 */
public final class CountdownLabel {
    /**
     * Used, as its decimal string, both as the SpriteBank.cache key and as the SecureStore record
     * name, and it is sent to the server when the icon is missing.
     */
    public short itemId;
    /**
     * The value -1 (cLookup[0]) selects text-only drawing in render. Any other value draws the
     * item icon first.
     */
    public short slot;
    public String text;
    /**
     * Set to true only by updateExpired and never reset by this class.
     */
    public boolean expired;
    /**
     * render and updateExpired act only on 0 and 1. In any other mode with slot -1, the text is
     * drawn plainly. With an icon, nothing is drawn.
     */
    private byte displayMode;
    /**
     * In mode 1 this holds an absolute time in milliseconds. In mode 0 it holds the raw duration
     * argument, which neither render nor updateExpired reads in that mode.
     */
    long expireTime;
    /**
     * Filled by fillLookupTable and emptied by clears(). Every other method except the constructor
     * and the small comparison helpers indexes into it.
     */
    private static int[] cLookup;

    /**
     * Any mode other than 0 treats durationMs as seconds: for example, 30 gives an expiry 30 *
     * 1000 = 30000 ms after the current time.
     */
    public CountdownLabel(short itemId, short slot, long durationMs, String label, byte displayMode) {
        this.expireTime = System.currentTimeMillis() + durationMs * 1000L;
        this.text = label;
        this.itemId = itemId;
        this.slot = slot;
        this.displayMode = displayMode;
        // Mode 0 overwrites the computed deadline with the unscaled argument, so no countdown is
        // kept.
        if (isZero(this.displayMode)) {
            this.expireTime = durationMs;
        }
    }

    public final void render(ScaledGraphics g, int x, int y) {
        // cLookup[0] is -1, so this branch handles labels that have no item slot.
        if (isEqual(this.slot, cLookup[0])) {
            // cLookup[1] is 1. Any mode except 1 draws the text twice: first with slotG one unit
            // right and down, then with fontTitle at (x, y), so the second copy lies on top of the
            // first.
            if (isNotEqual(displayMode, cLookup[1])) {
                BitmapFont.slotG.drawString(g, text, x + cLookup[1], y + cLookup[1], cLookup[1]);
                BitmapFont.fontTitle.drawString(g, text, x, y, cLookup[1]);
                return;
            }
            // Integer division by 1000 rounds toward zero, so 1999 ms left becomes 1 and 999 ms
            // becomes 0.
            int remainingSec = (int)((this.expireTime - System.currentTimeMillis()) / 1000L);
            // When no whole second is left, nothing is drawn in this call. The method returns
            // without reaching the icon branch.
            if (isPositive(remainingSec)) {
                // Draws text, a string decoded by StringDecoder, and the formatted time. The slotG
                // copy is placed at x-5, y+1 (cLookup[9] is 5), one unit left of and below the
                // fontTitle copy that follows.
                BitmapFont.slotG.drawString(g, new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                        { (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[10], (byte)cLookup[3], (byte)cLookup[13], (byte)cLookup[3], (byte)cLookup[16], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3],
                                (byte)cLookup[4] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[26], (byte)cLookup[3], (byte)cLookup[27], (byte)cLookup[3], (byte)cLookup[28], (byte)cLookup[3], (byte)cLookup[29], (byte)cLookup[3], (byte)cLookup[30], (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[31],
                                (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[35], (byte)cLookup[3], (byte)cLookup[38], (byte)cLookup[3], (byte)cLookup[41] }))).append(formatTime(remainingSec)).toString(), x - cLookup[9], y + cLookup[1], cLookup[1]);
                BitmapFont.fontTitle.drawString(g, new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                        { (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[10], (byte)cLookup[3], (byte)cLookup[13], (byte)cLookup[3], (byte)cLookup[16], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3],
                                (byte)cLookup[4] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[26], (byte)cLookup[3], (byte)cLookup[27], (byte)cLookup[3], (byte)cLookup[28], (byte)cLookup[3], (byte)cLookup[29], (byte)cLookup[3], (byte)cLookup[30], (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[31],
                                (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[35], (byte)cLookup[3], (byte)cLookup[38], (byte)cLookup[3], (byte)cLookup[41] }))).append(formatTime(remainingSec)).toString(), x - cLookup[8], y, cLookup[1]);
                return;
            }
        }
        else {
            // The cache is shared across labels through SpriteBank, so two labels with the same
            // itemId use one CachedImage2 entry.
            CachedImage2 cachedImg = (CachedImage2) SpriteBank.cache.get(String.valueOf(this.itemId));
            if (isNull(cachedImg)) {
                // The entry is stored before the record is loaded. If loading or unpacking gives
                // no image, later frames find the entry and take the throttled branch below
                // instead of reading SecureStore again.
                cachedImg = new CachedImage2();
                SpriteBank.cache.put(String.valueOf(this.itemId), cachedImg);
                byte[] data = SecureStore.loadRecord(String.valueOf(this.itemId));
                cachedImg.image = DataUnpacker.unpackImage(data);
                if (isNull(cachedImg.image)) {
                    // Recording the request time here starts the 60-second wait checked by the
                    // branch below.
                    cachedImg.accessTime = System.currentTimeMillis();
                    ServerMessages.getInstance().sendIntM(this.itemId);
                }
            }
            else if (isNull(cachedImg.image)
                    && isPositive(compareMillis(System.currentTimeMillis() - cachedImg.accessTime, 60000L))) {
                cachedImg.accessTime = System.currentTimeMillis();
                ServerMessages.getInstance().sendIntM(this.itemId);
            }
            // While the icon is absent, nothing at all is drawn for a slotted label, whatever the
            // mode.
            if (isNotNull(cachedImg) && isNotNull(cachedImg.image)) {
                if (isZero(this.displayMode)) {
                    // The measured width covers the text plus a decoded suffix. Everything is
                    // placed left of x by this width plus twice the image width (shift by
                    // cLookup[1] = 1), so the group ends before x.
                    int labelWidth = BitmapFont.slotG.getStringWidth(
                            new StringBuilder(String.valueOf(this.text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                                    { (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[10], (byte)cLookup[3], (byte)cLookup[13], (byte)cLookup[3], (byte)cLookup[16], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3],
                                            (byte)cLookup[4] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[26], (byte)cLookup[3], (byte)cLookup[27], (byte)cLookup[3], (byte)cLookup[28], (byte)cLookup[3], (byte)cLookup[29], (byte)cLookup[3], (byte)cLookup[30], (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[31],
                                            (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[35], (byte)cLookup[3], (byte)cLookup[38], (byte)cLookup[3], (byte)cLookup[41] }))).toString());
                    // The vertical offset is a quarter of the image's unit height (cLookup[8] is
                    // 4), and the last argument is cLookup[3], which is 0. For example, with x =
                    // 200, labelWidth = 40 and image width 16, the icon's x is 200 - 40 - 32 =
                    // 128.
                    g.drawScaledImage(cachedImg.image, x - labelWidth - (cachedImg.image.getWidth() << cLookup[1]), y + ScaledGraphics.getUnitHeight(cachedImg.image) / cLookup[8], cLookup[3]);
                    // The text starts one unit-width after the icon's x. The slotG copy sits one
                    // unit right and down of the fontTitle copy drawn next.
                    BitmapFont.slotG.drawString(g, text, x - labelWidth - (cachedImg.image.getWidth() << cLookup[1]) + cLookup[1] + ScaledGraphics.getUnitWidth(cachedImg.image), y + cLookup[1] + ScaledGraphics.getUnitHeight(cachedImg.image) / cLookup[8], cLookup[3]);
                    BitmapFont.fontTitle.drawString(g, text, x - labelWidth - (cachedImg.image.getWidth() << cLookup[1]) + ScaledGraphics.getUnitWidth(cachedImg.image), y + ScaledGraphics.getUnitHeight(cachedImg.image) / cLookup[8], cLookup[3]);
                }
                else if (isEqual(displayMode, cLookup[1])) {
                    // remaining is not checked for being positive here. Zero or negative counts go
                    // to formatTime as they are, where negative seconds take their own branch.
                    int remaining = (int)((this.expireTime - System.currentTimeMillis()) / 1000L);
                    // Only the time string and its decoded suffix are measured, which is not the
                    // exact string drawn below. The layout math that follows is the same as in
                    // mode 0, with this width in place of labelWidth.
                    int timeStrWidth = BitmapFont.slotG.getStringWidth(
                            new StringBuilder(String.valueOf(formatTime(remaining))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                                    { (byte)cLookup[3], (byte)cLookup[42], (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[43], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[45],
                                            (byte)cLookup[3], (byte)cLookup[46] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[47], (byte)cLookup[3], (byte)cLookup[48], (byte)cLookup[3], (byte)cLookup[49], (byte)cLookup[3], (byte)cLookup[46], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[50], (byte)cLookup[3], (byte)cLookup[51],
                                            (byte)cLookup[3], (byte)cLookup[52], (byte)cLookup[3], (byte)cLookup[53], (byte)cLookup[3], (byte)cLookup[54], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[41] }))).toString());
                    g.drawScaledImage(cachedImg.image, x - timeStrWidth - (cachedImg.image.getWidth() << cLookup[1]), y + ScaledGraphics.getUnitHeight(cachedImg.image) / cLookup[8], cLookup[3]);
                    BitmapFont.slotG.drawString(g, new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                            { (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[10], (byte)cLookup[3], (byte)cLookup[13], (byte)cLookup[3], (byte)cLookup[16], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3],
                                    (byte)cLookup[4] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[26], (byte)cLookup[3], (byte)cLookup[27], (byte)cLookup[3], (byte)cLookup[28], (byte)cLookup[3], (byte)cLookup[29], (byte)cLookup[3], (byte)cLookup[30], (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3],
                                    (byte)cLookup[31], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[35], (byte)cLookup[3], (byte)cLookup[38], (byte)cLookup[3], (byte)cLookup[41] }))).append(formatTime(remaining)).toString(), x - timeStrWidth - (cachedImg.image.getWidth() << cLookup[1]) + cLookup[1] + ScaledGraphics.getUnitWidth(cachedImg.image), y + cLookup[1] + ScaledGraphics.getUnitHeight(cachedImg.image) / cLookup[8], cLookup[3]);
                    BitmapFont.fontTitle.drawString(g, new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                            { (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[10], (byte)cLookup[3], (byte)cLookup[13], (byte)cLookup[3], (byte)cLookup[16], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3],
                                    (byte)cLookup[4] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[26], (byte)cLookup[3], (byte)cLookup[27], (byte)cLookup[3], (byte)cLookup[28], (byte)cLookup[3], (byte)cLookup[29], (byte)cLookup[3], (byte)cLookup[30], (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3],
                                    (byte)cLookup[31], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[35], (byte)cLookup[3], (byte)cLookup[38], (byte)cLookup[3], (byte)cLookup[41] }))).append(formatTime(remaining)).toString(), x - timeStrWidth - (cachedImg.image.getWidth() << cLookup[1]) + ScaledGraphics.getUnitWidth(cachedImg.image), y + ScaledGraphics.getUnitHeight(cachedImg.image) / cLookup[8], cLookup[3]);
                }
            }
        }
    }

    /**
     * Expiry is checked only for mode 1. The flag turns on once the current time reaches
     * expireTime, since compareLongs returns 0 or 1 at or after it.
     */
    public final void updateExpired() {
        if (isEqual(this.displayMode, cLookup[1])
                && isNotNegative(compareLongs(System.currentTimeMillis() - this.expireTime, 0L))) {
            // cLookup[1] is 1, so this always assigns true.
            this.expired = cLookup[1] != 0;
        }
    }

    /**
     * Splits the total into seconds, minutes and hours using cLookup[55], which is 60. Only the
     * two largest non-zero units are returned, joined by a decoded string, and values are not
     * zero-padded.
     */
    private static String formatTime(int totalSeconds) {
        int seconds = totalSeconds % cLookup[55];
        // The compound assignment leaves totalSeconds holding whole minutes, so the next line's
        // division by 60 yields hours. Java's % keeps the sign, so negative inputs give
        // non-positive parts.
        int minutes = (totalSeconds /= cLookup[55]) % cLookup[55];
        int hours = totalSeconds / cLookup[55];
        // Seconds are dropped when hours are present. For example, 3725 gives seconds 5, minutes 2
        // and hours 1, so the result is "1", the decoded string, then "2".
        if (isPositive(hours)) {
            return new StringBuilder(String.valueOf(hours)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                    { (byte)cLookup[3], (byte)cLookup[42], (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[43], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[45],
                            (byte)cLookup[3], (byte)cLookup[46] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[47], (byte)cLookup[3], (byte)cLookup[48], (byte)cLookup[3], (byte)cLookup[49], (byte)cLookup[3], (byte)cLookup[46], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[50], (byte)cLookup[3], (byte)cLookup[51],
                            (byte)cLookup[3], (byte)cLookup[52], (byte)cLookup[3], (byte)cLookup[53], (byte)cLookup[3], (byte)cLookup[54], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[41] }))).append(minutes).toString();
        }
        // For example, 61 gives minutes 1 and seconds 1, so the result is "1", the decoded string,
        // then "1".
        if (isPositive(minutes)) {
            return new StringBuilder(String.valueOf(minutes)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                    { (byte)cLookup[3], (byte)cLookup[42], (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[43], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[45],
                            (byte)cLookup[3], (byte)cLookup[46] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[47], (byte)cLookup[3], (byte)cLookup[48], (byte)cLookup[3], (byte)cLookup[49], (byte)cLookup[3], (byte)cLookup[46], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[50], (byte)cLookup[3], (byte)cLookup[51],
                            (byte)cLookup[3], (byte)cLookup[52], (byte)cLookup[3], (byte)cLookup[53], (byte)cLookup[3], (byte)cLookup[54], (byte)cLookup[3], (byte)cLookup[44], (byte)cLookup[3], (byte)cLookup[41] }))).append(seconds).toString();
        }
        // Reached for inputs from -59 to -1, and also for -65, where minutes is -1 and fails the
        // positive test. The result is a decoded prefix followed by the signed seconds, for
        // example "-5".
        if (isNegative(seconds)) {
            return new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                    { (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[7], (byte)cLookup[3], (byte)cLookup[4], (byte)cLookup[3], (byte)cLookup[46], (byte)cLookup[3], (byte)cLookup[45], (byte)cLookup[3], (byte)cLookup[19], (byte)cLookup[3], (byte)cLookup[50], (byte)cLookup[3],
                    (byte)cLookup[50] }), StringDecoder.bytesToString(new byte[] { (byte)cLookup[3], (byte)cLookup[56], (byte)cLookup[3], (byte)cLookup[25], (byte)cLookup[3], (byte)cLookup[46], (byte)cLookup[3], (byte)cLookup[57], (byte)cLookup[3], (byte)cLookup[58], (byte)cLookup[3], (byte)cLookup[54], (byte)cLookup[3], (byte)cLookup[59],
                    (byte)cLookup[3], (byte)cLookup[54], (byte)cLookup[3], (byte)cLookup[60], (byte)cLookup[3], (byte)cLookup[48], (byte)cLookup[3], (byte)cLookup[38], (byte)cLookup[3], (byte)cLookup[41] }))).append(seconds).toString();
        }
        // Covers 0 to 59, and also inputs such as -60 where every part is 0 or only minutes are
        // negative, giving "0".
        return Integer.toString(seconds);
    }

    /**
     * Public entry point that rebuilds the table, so it can be called again after clears().
     */
    public static void cinitclone() {
        fillLookupTable();
    }

    /**
     * Entries 0 and 1 are built from the length of a one-character string, which gives -1 and 1.
     * The rest are literals. The array size of 61 must cover the highest index used, 60.
     */
    private static void fillLookupTable() {
        cLookup = new int[61];
        cLookup[0] = -" ".length();
        cLookup[1] = " ".length();
        cLookup[2] = 16;
        cLookup[3] = 0;
        cLookup[4] = 55;
        cLookup[5] = 2;
        cLookup[6] = 3;
        cLookup[7] = 97;
        cLookup[8] = 4;
        cLookup[9] = 5;
        cLookup[10] = 102;
        cLookup[11] = 6;
        cLookup[12] = 7;
        cLookup[13] = 100;
        cLookup[14] = 8;
        cLookup[15] = 9;
        cLookup[16] = 53;
        cLookup[17] = 10;
        cLookup[18] = 11;
        cLookup[19] = 98;
        cLookup[20] = 12;
        cLookup[21] = 13;
        cLookup[22] = 14;
        cLookup[23] = 15;
        cLookup[24] = 24;
        cLookup[25] = 77;
        cLookup[26] = 109;
        cLookup[27] = 111;
        cLookup[28] = 66;
        cLookup[29] = 122;
        cLookup[30] = 112;
        cLookup[31] = 105;
        cLookup[32] = 17;
        cLookup[33] = 18;
        cLookup[34] = 19;
        cLookup[35] = 114;
        cLookup[36] = 20;
        cLookup[37] = 21;
        cLookup[38] = 69;
        cLookup[39] = 22;
        cLookup[40] = 23;
        cLookup[41] = 61;
        cLookup[42] = 101;
        cLookup[43] = 99;
        cLookup[44] = 48;
        cLookup[45] = 56;
        cLookup[46] = 54;
        cLookup[47] = 52;
        cLookup[48] = 67;
        cLookup[49] = 72;
        cLookup[50] = 51;
        cLookup[51] = 113;
        cLookup[52] = 65;
        cLookup[53] = 120;
        cLookup[54] = 79;
        cLookup[55] = 60;
        cLookup[56] = 103;
        cLookup[57] = 87;
        cLookup[58] = 83;
        cLookup[59] = 88;
        cLookup[60] = 108;
    }

    /**
     * Small predicates used by render, updateExpired and formatTime. Short and byte arguments
     * widen to int, so, for example, slot -1 compares equal to cLookup[0].
     */
    private static boolean isEqual(final int n, final int n2) {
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

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 by comparing the two longs, which lets callers test the sign with
     * isPositive or isNotNegative.
     */
    private static int compareMillis(final long n, final long n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? 0 : " ".length());
    }

    /**
     * Same three-way result as compareMillis, used by updateExpired to compare elapsed time
     * against 0.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? 0 : " ".length());
    }

    /**
     * After this, render, updateExpired and formatTime throw NullPointerException when they index
     * into cLookup, until cinitclone() runs again.
     */
    public static void clears() {
        cLookup = null;
    }

    static {
        // Runs before cinitclone, so the table is filled when class initialization completes.
        Static.regClass(60);
        cinitclone();
    }
}
