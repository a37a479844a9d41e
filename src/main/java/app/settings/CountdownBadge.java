/*
 * Draws a badge at a given screen position: either text only (a label, or a label with a
 * countdown) or an item sprite followed by a label or the remaining time. The constructor fixes an
 * expiry timestamp in milliseconds. draw recomputes the seconds left from the clock on every call,
 * and updateState sets finished once the clock reaches that expiry, in mode 1 only. Sprites come
 * from the shared SpriteCache keyed by the item id as a string; they are loaded from RecordStorage
 * and, if absent, requested through PacketSender. formatTime turns a second count into hour-minute
 * or minute-second text joined by a decrypted separator.
 */
package app.settings;

public final class CountdownBadge {
    /**
     * Filled with 61 entries by initConstants when the class loads, and set back to null by
     * clearConstants.
     */
    private static int[] constants;

    /**
     * A value of -1 selects the text-only branch of draw; any other value selects the sprite
     * branch.
     */
    public short kind;
    /**
     * Used as the string key for both SpriteCache and RecordStorage, and sent in a request when no
     * stored sprite exists.
     */
    public short itemId;
    public String label;
    /**
     * Set by updateState once a mode 1 countdown has run out; nothing in this class resets it.
     */
    public boolean finished;
    /**
     * Wall-clock deadline in epoch milliseconds, except in mode 0, where it holds the raw
     * constructor argument.
     */
    long expiry;
    /**
     * Only 0 and 1 get special handling in draw; 1 is the countdown mode, and it is the only mode
     * that updateState can finish.
     */
    private byte mode;

    static {
        // Runs once at class load, so the constants table is filled before any instance exists.
        Static.regClass(60);
        init();
    }

    /**
     * seconds is relative in most modes, e.g. 90 at a clock of 1,000,000 ms gives an expiry of
     * 1,090,000.
     */
    public CountdownBadge(short itemId, short kind, long seconds, String label, byte mode) {
        this.expiry = System.currentTimeMillis() + seconds * 1000L;
        this.label = label;
        this.itemId = itemId;
        this.kind = kind;
        this.mode = mode;
        // mode 0 treats the given value as the expiry itself
        if (isZero(this.mode)) {
            this.expiry = seconds;
        }
    }

    public final void draw(ScaledGraphics g, int x, int y) {
        if (isEqual(kind, -1)) {
            // In every mode except 1, the label is drawn twice: a septenary shadow one pixel right
            // and down, then the nonary text on top.
            if (isNotEqual(mode, 1)) {
                Fonts.septenary.drawString(g, label, x + 1, y + 1, 1);
                Fonts.nonary.drawString(g, label, x, y, 1);
                return;
            }
            int k;
            // Integer division truncates, so 1,500 ms left gives k = 1, and anything under a full
            // second gives 0, which draws nothing at all.
            if (isPositive(k = (int) ((expiry - System.currentTimeMillis()) / 1000L))) {
                Fonts font = Fonts.septenary;
                StringBuilder builder = new StringBuilder(String.valueOf(label));
                // The separator is decrypted again on every frame and placed between the label and
                // the formatted time.
                String key = StringDecoder.pairsToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55});
                font.drawString(g, String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61}))).append(formatTime(k))),
                        x - 5, y + 1, 1);
                // The second pass sits one pixel right of and above the first, so the septenary
                // pass becomes the shadow; the countdown text starts four pixels further left than
                // the plain label.
                font = Fonts.nonary;
                builder = new StringBuilder(String.valueOf(label));
                key = StringDecoder.pairsToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55});
                font.drawString(g, String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61}))).append(formatTime(k))),
                        x - 4, y, 1);
                return;
            }
        } else {
            CachedImage2 cachedImage;
            // On a miss, the entry goes into the cache before the load, so a failed load leaves an
            // entry with a null image and later frames take the retry branch instead of reading
            // storage again.
            if (isNull(cachedImage = (CachedImage2) SpriteCache.cache.get(String.valueOf(itemId)))) {
                cachedImage = new CachedImage2();
                SpriteCache.cache.put(String.valueOf(itemId), cachedImage);
                cachedImage.image = Codec.toImage(RecordStorage.loadRecord(String.valueOf(itemId)));
                if (isNull(cachedImage.image)) {
                    // Stamping the time here lets the retry check below measure from this first
                    // request.
                    cachedImage.lastUsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntE(itemId);
                }
            } else if (isNull(cachedImage.image) && isPositive(compareMillis(System.currentTimeMillis() - cachedImage.lastUsed, 60000L))) {
                // request the sprite again at most once a minute
                cachedImage.lastUsed = System.currentTimeMillis();
                // compareMillis returns 1 only when strictly more than 60,000 ms have passed since
                // the last request.
                PacketSender.getInstance().sendIntE(itemId);
            }
            // Nothing is drawn on this branch until a sprite image is present.
            if (isNotNull(cachedImage) && isNotNull(cachedImage.image)) {
                if (isZero(mode)) {
                    Fonts font = Fonts.septenary;
                    StringBuilder builder = new StringBuilder(String.valueOf(label));
                    String key = StringDecoder.pairsToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55});
                    // The width of the label plus separator right-aligns the group: with textWidth
                    // 40 and an image width of 12, the sprite's left edge is at x - 64.
                    int textWidth = font.getStringWidth(String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61})))));
                    // The vertical offset is a quarter of the scaled image height, e.g. 16 gives y
                    // + 4.
                    g.drawImage(cachedImage.image, x - textWidth - (cachedImage.image.getWidth() << 1), y + ScaledGraphics.imageHeight(cachedImage.image) / 4, 0);
                    // The label starts just past the scaled image width, and is drawn without the
                    // separator even though the separator was measured.
                    Fonts.septenary.drawString(g, label,
                            x - textWidth - (cachedImage.image.getWidth() << 1) + 1 + ScaledGraphics.imageWidth(cachedImage.image),
                            y + 1 + ScaledGraphics.imageHeight(cachedImage.image) / 4, 0);
                    Fonts.nonary.drawString(g, label, x - textWidth - (cachedImage.image.getWidth() << 1) + ScaledGraphics.imageWidth(cachedImage.image),
                            y + ScaledGraphics.imageHeight(cachedImage.image) / 4, 0);
                    return;
                }
                if (isEqual(mode, 1)) {
                    // No positivity check here, so an expired countdown keeps drawing, and
                    // formatTime receives a negative count.
                    int k = (int) ((expiry - System.currentTimeMillis()) / 1000L);
                    String formattedTime = formatTime(k);
                    Fonts font = Fonts.septenary;
                    StringBuilder builder = new StringBuilder(String.valueOf(formattedTime));
                    String key = StringDecoder.pairsToString(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54});
                    // The width is measured on the time plus a second decrypted string, while the
                    // text actually drawn is a decrypted prefix followed by the time.
                    int textWidth = font.getStringWidth(String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToString(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61})))));
                    g.drawImage(cachedImage.image, x - textWidth - (cachedImage.image.getWidth() << 1), y + ScaledGraphics.imageHeight(cachedImage.image) / 4, 0);
                    Fonts.septenary.drawString(g,
                            String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55}), StringDecoder.pairsToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61}))).append(formattedTime)),
                            x - textWidth - (cachedImage.image.getWidth() << 1) + 1 + ScaledGraphics.imageWidth(cachedImage.image),
                            y + 1 + ScaledGraphics.imageHeight(cachedImage.image) / 4, 0);
                    Fonts.nonary.drawString(g,
                            String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55}), StringDecoder.pairsToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61}))).append(formattedTime)),
                            x - textWidth - (cachedImage.image.getWidth() << 1) + ScaledGraphics.imageWidth(cachedImage.image),
                            y + ScaledGraphics.imageHeight(cachedImage.image) / 4, 0);
                }
            }
        }
    }

    public final void updateState() {
        if (isEqual(mode, 1)) {
            // The badge is finished once the clock reaches the expiry, e.g. expiry 1,090,000 and
            // now 1,090,000 give 0, which counts as finished.
            long elapsedTime = System.currentTimeMillis() - expiry;
            if (isNonNegative(compareDurations(elapsedTime, 0))) {
                finished = true;
            }
        }
    }

    /**
     * Splits the count with / and %: 3725 gives hours 1 and minutes 2, so the result is 1,
     * separator, 2 with the seconds dropped; 125 gives 2, separator, 5; and 45 gives 45. Nothing
     * is zero-padded.
     */
    private static String formatTime(int totalSeconds) {
        int seconds = totalSeconds % 60;
        int totalMinutes = totalSeconds / 60;
        int minutes = totalMinutes % 60;
        int hours = totalMinutes / 60;

        if (isPositive(hours)) {
            StringBuilder builder = new StringBuilder(String.valueOf(hours));
            String key = StringDecoder.pairsToString(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54});
            return String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToString(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61}))).append(minutes));
        } else if (isPositive(minutes)) {
            StringBuilder builder = new StringBuilder(String.valueOf(minutes));
            String key = StringDecoder.pairsToString(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54});
            return String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToString(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61}))).append(seconds));
        } else if (isNegative(seconds)) {
            return new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(
                            new byte[]{0, 98, 0, 97, 0, 55, 0, 54, 0, 56, 0, 98, 0, 51, 0, 51}),
                    StringDecoder.pairsToString(
                            new byte[]{0, 103, 0, 77, 0, 54, 0, 87, 0, 83, 0, 79, 0, 88, 0, 79, 0, 108, 0, 67, 0, 69, 0, 61})))
                    .append(seconds)
                    .toString();
        } else {
            // Reached for 0 through 59, so a count of zero yields "0".
            return String.valueOf(seconds);
        }
    }

    private static void initConstants() {
        // A fresh array is allocated on each call, so calling init again fully rebuilds the table.
        constants = new int[61];
        constants[0] = -" ".length();
        constants[1] = " ".length();
        constants[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[3] = (85 - 57 + 75 - 103 ^ (0 ^ 1) << (" ".length() << " ".length()))
                << (" ".length() << " ".length())
                & (((98 ^ 1) << " ".length() ^ (106 ^ 113)) << (" ".length() << " ".length()) ^ -" ".length());
        constants[4] = 55;
        constants[5] = (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = 97;
        constants[8] = (" ".length() << (" ".length() << " ".length()));
        constants[9] = 5;
        constants[10] = 102;
        constants[11] = ("   ".length() << " ".length());
        constants[12] = 7;
        constants[13] = 100;
        constants[14] = (" ".length() << "   ".length());
        constants[15] = 9;
        constants[16] = 53;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 98;
        constants[20] = ("   ".length() << (" ".length() << " ".length()));
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = ("   ".length() << "   ".length());
        constants[25] = 77;
        constants[26] = 109;
        constants[27] = 111;
        constants[28] = 66;
        constants[29] = 122;
        constants[30] = 112;
        constants[31] = 105;
        constants[32] = 17;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 114;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 69;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 61;
        constants[42] = 101;
        constants[43] = 99;
        constants[44] = 48;
        constants[45] = 56;
        constants[46] = 54;
        constants[47] = 52;
        constants[48] = 67;
        constants[49] = 72;
        constants[50] = 51;
        constants[51] = 113;
        constants[52] = 65;
        constants[53] = 120;
        constants[54] = 79;
        constants[55] = 60;
        constants[56] = 103;
        constants[57] = 87;
        constants[58] = 83;
        constants[59] = 88;
        constants[60] = 108;
        return;
    }

    private static boolean isEqual(int a, int b) {
        return (a == b);
    }

    private static boolean isNotNull(Object a) {
        return (a != null);
    }

    private static boolean isNull(Object a) {
        return (a == null);
    }

    private static boolean isZero(int a) {
        return (a == 0);
    }

    private static boolean isNonNegative(int a) {
        return (a >= 0);
    }

    private static boolean isNegative(int a) {
        return (a < 0);
    }

    private static boolean isPositive(int a) {
        return (a > 0);
    }

    private static boolean isNotEqual(int a, int b) {
        return (a != b);
    }

    /**
     * Compares the longs directly instead of casting their difference to int, so large gaps cannot
     * overflow the sign.
     */
    private static int compareMillis(long a, long b) {
        return (a < b) ? -1 : (
                (a == b) ? 0 : 1);
    }

    /**
     * Same three-way compare as compareMillis, returning -1, 0 or 1.
     */
    private static int compareDurations(long a, long b) {
        return (a < b) ? -1 : (
                (a == b) ? 0 : 1);
    }

    /**
     * Public, so the table can be rebuilt after clearConstants has dropped it.
     */
    public static void init() {
        initConstants();
    }

    /**
     * Until init runs again, the table stays null.
     */
    public static void clearConstants() {
        constants = null;
    }
}
