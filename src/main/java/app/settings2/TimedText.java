/*
 * Holds one line of on-screen text with an optional icon and an optional countdown, and draws it.
 * The constructor turns a duration in seconds into an absolute expiry time in milliseconds unless
 * mode is 0. Each frame, render reads the clock, computes the remaining seconds, formats them with
 * formatSeconds and draws each string twice with two fonts one pixel apart. Icons come from the
 * shared SpriteSheet.cache; they are loaded from RecordStorage and requested through Dispatcher
 * when absent. Layout numbers and string pieces come from the static constants array, which the
 * static initializer fills and clears() empties, so cinitclone must run again before further
 * rendering.
 */
package app.settings2;

public final class TimedText {
    /**
     * Key for the icon: turned into a string to look it up in SpriteSheet.cache and RecordStorage,
     * and passed as is to Dispatcher when the image is missing.
     */
    public short   iconId;
    /**
     * Set to true only by updateVisibility, once a mode 1 countdown has run out; nothing in this
     * class sets it back to false.
     */
    public boolean visible;
    /**
     * When equal to constants[0], which is -1, render draws text alone and never touches the icon
     * cache.
     */
    public short   slot;
    public String  text;
    /**
     * With slot -1, value 1 draws a countdown and any other value draws the plain text; otherwise
     * 0 draws text with its icon, 1 draws a countdown with its icon, and other values draw
     * nothing.
     */
    private byte   mode;
    /**
     * Absolute time in milliseconds for modes other than 0, e.g. duration 90 created at time T
     * gives T + 90000.
     */
    long expiresAt;

    /**
     * Holds layout offsets, comparison values and the byte pieces fed to Codec; it is null after
     * clears() until cinitclone rebuilds it.
     */
    private static int[] constants;

    public TimedText(final short iconId, final short slot, final long duration, final String text, final byte mode) {
        // Computed for every mode and replaced just below for mode 0; for other modes a duration
        // of 0 gives a countdown that is already over.
        this.expiresAt = System.currentTimeMillis() + duration * 1000L;
        this.text = text;
        this.iconId = iconId;
        this.slot = slot;
        this.mode = mode;
        // mode 0 keeps the given value as is instead of counting seconds from now
        if (isZero(this.mode)) {
            this.expiresAt = duration;
        }
    }

    
    public final void render(final ScaledGraphics graphics, final int x, final int y) {
        if (isEqual(this.slot, constants[0])) {
            // Any mode except 1 draws the plain text: the Font copy at (x+1, y+1), then the slotI
            // copy at (x, y), both with anchor value 1.
            if (isNotEqual(this.mode, constants[1])) {
                Fonts.Font.drawString(graphics, this.text, x + constants[1], y + constants[1], constants[1]);
                Fonts.slotI.drawString(graphics, this.text, x, y, constants[1]);
            }
            else {
                // Remaining whole seconds, truncated toward zero: 2500 ms left gives 2, and 800 ms
                // left gives 0, which skips drawing below.
                final int val = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
                if (isPositive(val)) {
                    // The Font copy sits at (x-5, y+1) and the slotI copy at (x-4, y), so the two
                    // layers keep a one-pixel offset while the string moves left of x.
                    Fonts.Font.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.text)).append(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] }))).append(formatSeconds(val))), x - constants[9], y + constants[1], constants[1]);
                    Fonts.slotI.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.text)).append(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] }))).append(formatSeconds(val))), x - constants[8], y, constants[1]);
                }
            }
        }
        else {
            TimedImage timedImage;
            // the icon is loaded from storage; while it is missing it is requested again at most once a minute
            if (isNull(timedImage = (TimedImage) SpriteSheet.cache.get(String.valueOf(this.iconId)))) {
                timedImage = new TimedImage();
                // The entry is cached before loading, so after a failed load later frames find a
                // TimedImage with a null image and take the timed retry branch instead of reading
                // storage again.
                SpriteSheet.cache.put(String.valueOf(this.iconId), timedImage);
                "".length();
                // The icon id string is also the storage key; a null result from ImageDecoder
                // counts as a missing icon.
                timedImage.image = ImageDecoder.createImage(RecordStorage.loadBytes(String.valueOf(this.iconId)));
                if (isNull(timedImage.image)) {
                    // Stamps the request time that the once-a-minute check below compares against.
                    timedImage.hits = System.currentTimeMillis();
                    Dispatcher.getInstance().sendIntE(this.iconId);
                    "".length();
                    if (" ".length() != " ".length()) {
                        return;
                    }
                }
            }
            else if (isNull(timedImage.image) && isPositive(compareElapsed(System.currentTimeMillis() - timedImage.hits, 60000L))) {
                timedImage.hits = System.currentTimeMillis();
                Dispatcher.getInstance().sendIntE(this.iconId);
            }
            // Nothing is drawn until the image exists, so icon rows stay blank while the icon is
            // being fetched.
            if (isNotNull(timedImage) && isNotNull(timedImage.image)) {
                if (isZero(this.mode)) {
                    // Width in Fonts.Font of the text plus the decoded piece; the row starts at x
                    // minus this width minus twice the image's unscaled width, so the row is
                    // placed left of x.
                    final int stringWidth = Fonts.Font.stringWidth(String.valueOf(new StringBuilder(String.valueOf(this.text)).append(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] })))));
                    // The icon is drawn a quarter of its scaled height below y, constants[8] being
                    // 4, with anchor constants[3].
                    graphics.drawScaledImage(timedImage.image, x - stringWidth - (timedImage.image.getWidth() << constants[1]), y + ScaledGraphics.getScaledHeight(timedImage.image) / constants[8], constants[3]);
                    // Text starts just past the icon's scaled width; this Font copy is one pixel
                    // right and down from the slotI copy on the next line.
                    Fonts.Font.drawString(graphics, this.text, x - stringWidth - (timedImage.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getScaledWidth(timedImage.image), y + constants[1] + ScaledGraphics.getScaledHeight(timedImage.image) / constants[8], constants[3]);
                    Fonts.slotI.drawString(graphics, this.text, x - stringWidth - (timedImage.image.getWidth() << constants[1]) + ScaledGraphics.getScaledWidth(timedImage.image), y + ScaledGraphics.getScaledHeight(timedImage.image) / constants[8], constants[3]);
                }
                else if (isEqual(this.mode, constants[1])) {
                    // Same truncated seconds as the slot -1 branch, but here zero or negative
                    // values still draw, using formatSeconds' zero or negative form.
                    final int n2 = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
                    // Measured on the formatted time followed by the same separator piece
                    // formatSeconds uses; this width sets where the icon and text begin.
                    final int stringWidth2 = Fonts.Font.stringWidth(String.valueOf(new StringBuilder(formatSeconds(n2)).append(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41] })))));
                    graphics.drawScaledImage(timedImage.image, x - stringWidth2 - (timedImage.image.getWidth() << constants[1]), y + ScaledGraphics.getScaledHeight(timedImage.image) / constants[8], constants[3]);
                    // The drawn string is the decoded prefix used in the slot -1 branch followed
                    // by the formatted time.
                    Fonts.Font.drawString(graphics, String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] }))).append(formatSeconds(n2))), x - stringWidth2 - (timedImage.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getScaledWidth(timedImage.image), y + constants[1] + ScaledGraphics.getScaledHeight(timedImage.image) / constants[8], constants[3]);
                    Fonts.slotI.drawString(graphics, String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] }))).append(formatSeconds(n2))), x - stringWidth2 - (timedImage.image.getWidth() << constants[1]) + ScaledGraphics.getScaledWidth(timedImage.image), y + ScaledGraphics.getScaledHeight(timedImage.image) / constants[8], constants[3]);
                }
            }
        }
    }
    
    /**
     * Meant to be called repeatedly, e.g. once per frame: for a mode 1 row, compareTimes turns
     * non-negative once the current time reaches expiresAt, and visible is then set; rows in other
     * modes are never changed.
     */
    public final void updateVisibility() {
        if (isEqual(this.mode, constants[1]) && isNonNegative(compareTimes(System.currentTimeMillis() - this.expiresAt, 0L))) {
            // constants[1] is 1, so this assignment always stores true.
            this.visible = (constants[1] != 0);
        }
    }
    
    /**
     * Splits i by constants[55], which is 60, into a remainder n, a middle part n2 and a top part
     * n3, and returns the two largest nonzero parts joined by a decoded separator. Trace 3725:
     * n=5, n2=2, n3=1, giving 1, separator, 2, so the lowest part is dropped. 125 gives 2,
     * separator, 5, and 42 gives just 42.
     */
    private static String formatSeconds(int i) {
        final int n = i % constants[55];
        i /= constants[55];
        final int n2 = i % constants[55];
        final int n3;
        if (isPositive(n3 = i / constants[55])) {
            return String.valueOf(new StringBuilder(String.valueOf(n3)).append(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41] }))).append(n2));
        }
        if (isPositive(n2)) {
            return String.valueOf(new StringBuilder(String.valueOf(n2)).append(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41] }))).append(n));
        }
        // Java's remainder keeps the sign of i, so negative inputs land here: -125 gives n=-5,
        // n2=-2, n3=0 and returns a decoded prefix followed by -5.
        if (isNegative(n)) {
            return String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[50] }), Codec.bytesToChars(new byte[] { (byte) constants[3], (byte) constants[56], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[57], (byte) constants[3], (byte) constants[58], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[59], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[60], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] }))).append(n));
        }
        // Reached for inputs 0 to 59, which return the plain number.
        return String.valueOf(n);
    }
    
    /**
     * Public entry that rebuilds constants; the static initializer calls it, and it must be called
     * again after clears() before any rendering or formatting.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Fills all 61 slots from string lengths, shifts and XORs; values used in layout and
     * formatting include [0]=-1, [1]=1, [8]=4, [9]=5 and [55]=60.
     */
    private static void initConstants() {
        (constants = new int[61])[0] = -" ".length();
        constants[1] = " ".length();
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = (15 + 83 - 75 + 142 ^ (0x64 ^ 0x49) << (" ".length() << " ".length()))
                << (" ".length() << " ".length())
                & (((0x70 ^ 0x67) << " ".length() ^ (0x87 ^ 0xb8)) << (" ".length() << " ".length()) ^ -" ".length());
        constants[4] = 0xa9 ^ 0x9e;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0x7b ^ 0xc ^ (0xaa ^ 0xa1) << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 3 ^ 6;
        constants[10] = ((0x8e ^ 0xad) << " ".length() ^ (0x6c ^ 0x19)) << " ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = 0x20 ^ 0x27;
        constants[13] = ((0x81 ^ 0x84) << (" ".length() << " ".length()) ^ (0x27 ^ 0x2a)) << (" ".length() << " ".length());
        constants[14] = " ".length() << "   ".length();
        constants[15] = 0x8d ^ 0x84;
        constants[16] = 0x29 ^ 0x1c;
        constants[17] = ((0x9d ^ 0xa4) << " ".length() ^ (0x58 ^ 0x2f)) << " ".length();
        constants[18] = 31 + 78 - 12 + 62 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length());
        constants[19] = (0x9e ^ 0x97 ^ (0x81 ^ 0x86) << "   ".length()) << " ".length();
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = 9 ^ 4;
        constants[22] = (0x3b ^ 0x3c) << " ".length();
        constants[23] = 9 ^ 6;
        constants[24] = "   ".length() << "   ".length();
        constants[25] = 0x71 ^ 0x3c;
        constants[26] = (0xeb ^ 0x82) << " ".length() ^ 118 + 15 - 122 + 180;
        constants[27] = 0x65 ^ 0xa;
        constants[28] = (0xcb ^ 0xbc ^ (0xee ^ 0xc5) << " ".length()) << " ".length();
        constants[29] = (0x27 ^ 0x1a) << " ".length();
        constants[30] = (0xa6 ^ 0xa1) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 0x4e ^ 0x27;
        constants[32] = 0x82 ^ 0x93;
        constants[33] = (0xc ^ 5) << " ".length();
        constants[34] = (0x1d ^ 0x10) << "   ".length() ^ (0xc6 ^ 0xbd);
        constants[35] = (0x8c ^ 0xb5) << " ".length();
        constants[36] = (0x73 ^ 0x76) << (" ".length() << " ".length());
        constants[37] = 0xae ^ 0xbb;
        constants[38] = (0x6d ^ 0x7c) << (" ".length() << " ".length()) ^ " ".length();
        constants[39] = ((0x54 ^ 1) << " ".length() ^ 37 + 20 - 33 + 137) << " ".length();
        constants[40] = (0x47 ^ 0x40) << " ".length() ^ (0x18 ^ 1);
        constants[41] = 0x71 ^ 0x4c;
        constants[42] = 0x53 ^ 0x36;
        constants[43] = 0x15 ^ 0x76;
        constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[45] = (0x83 ^ 0x84) << "   ".length();
        constants[46] = (0x3f ^ 0x24) << " ".length();
        constants[47] = (0x81 ^ 0x8c) << (" ".length() << " ".length());
        constants[48] = 0xdd ^ 0x9e;
        constants[49] = (0xfd ^ 0xb4 ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[50] = 0x86 ^ 0xb5;
        constants[51] = 0xe6 ^ 0x97;
        constants[52] = 0x19 ^ 0x58;
        constants[53] = (0xb1 ^ 0xbe) << "   ".length();
        constants[54] = 0x61 ^ 0x2e;
        constants[55] = (0x24 ^ 0x2b) << (" ".length() << " ".length());
        constants[56] = 0xd2 ^ 0xb5;
        constants[57] = 153 + 143 - 82 + 7 ^ (0x5a ^ 0x1f) << " ".length();
        constants[58] = (0x3a ^ 0x11) << " ".length() ^ (0xb5 ^ 0xb0);
        constants[59] = (0x8e ^ 0x85) << "   ".length();
        constants[60] = (0xdb ^ 0xc0) << (" ".length() << " ".length());
    }
    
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
    
    private static boolean isNonNegative(final int n) {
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
     * Three-way comparison of two longs returning -1, 0 or 1, as Long.compare does; compareTimes
     * below has the same body.
     */
    private static int compareElapsed(final long lng, final long lng2) {
        return (lng < lng2) ? -1 : ((lng == lng2) ? 0 : 1);
    }
    
    private static int compareTimes(final long lng, final long lng2) {
        return (lng < lng2) ? -1 : ((lng == lng2) ? 0 : 1);
    }
    
    static {
        // Static.regClass is called before constants is built, and the block runs once, when the
        // class is first initialized.
        Static.regClass(60);
        cinitclone();
    }
    
    /**
     * Drops the constants array; render, updateVisibility and formatSeconds index it, so they
     * throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        TimedText.constants = null;
    }
}
