/*
 * Keeps one status entry that is drawn either as text alone or as an icon followed by text, and
 * that may show a countdown. The constructor fixes what expiresAt means: for mode constants[1] it
 * is a deadline in epoch milliseconds, and for mode zero it is the raw duration. render picks a
 * path by category and mode. On the icon path it gets the icon through the shared ImageCache and
 * RecordVault, and when the icon is missing it sends a throttled request through PacketSender.
 * refresh sets shown once a countdown passes its deadline. Every method reads the static constants
 * table, so it must be built first and must not have been cleared.
 */
package unnamed;

public final class StatusEffect {
    /**
     * Holds epoch milliseconds for a countdown entry (mode constants[1]). For mode zero it holds
     * the duration in seconds, which render and refresh never read.
     */
    long expiresAt;
    public String label;
    /**
     * Written only by refresh, which sets it to true once a countdown entry reaches its deadline.
     * Nothing in this class sets it back to false.
     */
    public boolean shown;
    /**
     * Turned into a decimal string to key the icon cache and the record store, and sent as-is in
     * the icon request.
     */
    public short itemId;
    /**
     * A value equal to constants[0] (-1) selects the text-only path in render. Any other value
     * selects the icon path.
     */
    public short category;
    /**
     * Zero means a fixed label and constants[1] means a countdown. With any other value the text
     * path still draws the plain label, while the icon path draws nothing.
     */
    private byte mode;
    /**
     * A single table shared by every instance. render and formatSeconds index it for offsets,
     * divisors, anchors and the bytes passed to Codec.decode, so it must be filled before any of
     * them run.
     */
    private static int[] constants;

    static {
        // Runs once, when the class is initialized. Because it builds the table, a new instance
        // can be rendered at once.
        Static.regClass(60);
        initConstants();
    }

    public StatusEffect(short itemId, short category, long durationSeconds, String label, byte mode) {
        // durationSeconds is a long, so the multiplication by 1000 is done in long arithmetic and
        // not in int.
        this.expiresAt = System.currentTimeMillis() + durationSeconds * 1000;
        this.label = label;
        this.itemId = itemId;
        this.category = category;
        this.mode = mode;
        // Mode zero throws away the deadline computed above and keeps the plain duration, so
        // refresh, which only looks at countdown entries, never expires it.
        if (isZero(this.mode)) {
            this.expiresAt = durationSeconds;
        }
    }

    /**
     * Draws at (x, y) with no per-frame state apart from the shared icon cache. Every text is
     * drawn twice: first with slotG, shifted, and then with slotI, so the slotI copy lies on top.
     */
    public final void render(ScaledGraphics gfx, int x, int y) {
        // category and constants[0] are both widened to int, so a category of -1 matches.
        if (isEqual(this.category, constants[0])) {
            if (isNotEqual(this.mode, constants[1])) {
                // The slotG copy goes one unit right and down of the slotI copy, because
                // constants[1] is " ".length(), which is 1.
                BitmapFont.slotG.draw(gfx, this.label, x + constants[1], y + constants[1], constants[1]);
                BitmapFont.slotI.draw(gfx, this.label, x, y, constants[1]);
            } else {
                // Integer division truncates toward zero. 1999 ms left gives 1, and 999 ms left
                // gives 0.
                int remainingSeconds = (int) ((this.expiresAt - System.currentTimeMillis()) / 1000);
                // When less than one whole second is left, or the deadline has passed, this path
                // draws nothing, whatever refresh has set.
                if (isPositive(remainingSeconds)) {
                    // The label is followed by a decoded suffix and the formatted time. This copy
                    // is shifted left by constants[9] and down by constants[1]. The slotI copy
                    // below is shifted left by constants[8] only.
                    BitmapFont.slotG.draw(gfx, this.label + Codec.concat(Codec.decode(new byte[]
                            {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                    (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13],
                                    (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19],
                                    (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                    Codec.decode(new byte[]
                            {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                    (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28],
                                    (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30],
                                    (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31],
                                    (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35],
                                    (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})) + formatSeconds(remainingSeconds),
                            x - constants[9], y + constants[1], constants[1]);
                    BitmapFont.slotI.draw(gfx, this.label + Codec.concat(Codec.decode(new byte[]
                            {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                    (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13],
                                    (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19],
                                    (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                    Codec.decode(new byte[]
                            {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                    (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28],
                                    (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30],
                                    (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31],
                                    (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35],
                                    (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})) + formatSeconds(remainingSeconds),
                            x - constants[8], y, constants[1]);
                }
            }
        } else {
            // The cache key is the decimal form of itemId, so 1234 looks up "1234". Entries are
            // cast to ImageSlot.
            ImageSlot slot = (ImageSlot) ImageCache.cache.get(String.valueOf(this.itemId));
            if (isNull(slot)) {
                // The slot goes into the cache before decoding. So even when the image turns out
                // null, later frames find this slot and take the throttled branch below instead of
                // reading the record again.
                slot = new ImageSlot();
                ImageCache.cache.put(String.valueOf(this.itemId), slot);
                // Reads the locally stored record for this item and decodes it. If
                // ImageCodec.decode gives null, the icon is treated as missing.
                slot.image = ImageCodec.decode(RecordVault.readRecord(String.valueOf(this.itemId)));
                if (isNull(slot.image)) {
                    // Stamping the time here makes the one-minute throttle count from this first
                    // request.
                    slot.lastAccess = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntM(this.itemId);
                }
            } else if (isNull(slot.image)) {
                // Ask for the missing icon again at most once a minute
                long timeSinceLastAccess = System.currentTimeMillis() - slot.lastAccess;
                // compareLong is positive only when strictly more than 60000 ms have passed. At
                // exactly 60000 the request waits for a later frame.
                if (isPositive(compareLong(timeSinceLastAccess, 60000))) {
                    slot.lastAccess = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntM(this.itemId);
                }
            }

            // While the icon is missing, this path draws nothing for the frame, labels included.
            if (isNotNull(slot) && isNotNull(slot.image)) {
                if (isZero(this.mode)) {
                    // The measured width covers the label plus the decoded suffix, so the icon is
                    // placed as though that longer text followed it, even though only the label is
                    // drawn.
                    int nameWidth = BitmapFont.slotG.getTextWidth(this.label +
                            Codec.concat(Codec.decode(new byte[]
                                            {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                                    (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13],
                                                    (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19],
                                                    (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                    Codec.decode(new byte[]
                                            {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                                    (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28],
                                                    (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30],
                                                    (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31],
                                                    (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35],
                                                    (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})));

                    // The icon is placed left of x by the text width plus twice the raw image
                    // width. Example: x 200, nameWidth 50 and image width 16 give 200 - 50 - 32 =
                    // 118.
                    int imageX = x - nameWidth - (slot.image.getWidth() << 1);
                    // The image and both text layers share the downward offset of the image height
                    // divided by constants[8].
                    int imageY = y + ScaledGraphics.imageHeight(slot.image) / constants[8];
                    gfx.drawImage(slot.image, imageX, imageY, constants[3]);
                    // Text starts at the icon's right edge. This slotG layer is moved one more
                    // unit right and down than the slotI layer.
                    BitmapFont.slotG.draw(gfx, this.label, imageX + constants[1] + ScaledGraphics.imageWidth(slot.image),
                            y + constants[1] + ScaledGraphics.imageHeight(slot.image) / constants[8], constants[3]);
                    BitmapFont.slotI.draw(gfx, this.label, imageX + ScaledGraphics.imageWidth(slot.image),
                            y + ScaledGraphics.imageHeight(slot.image) / constants[8], constants[3]);
                } else if (isEqual(this.mode, constants[1])) {
                    int remainingSeconds = (int) ((this.expiresAt - System.currentTimeMillis()) / 1000);
                    // The width is measured on the time plus a separate decoded suffix, not on the
                    // decoded prefix that is actually drawn below.
                    int timeTextWidth = BitmapFont.slotG.getTextWidth(
                            formatSeconds(remainingSeconds) +
                                    Codec.concat(Codec.decode(new byte[]
                                                    {(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4],
                                                            (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43],
                                                            (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4],
                                                            (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46]}),
                                            Codec.decode(new byte[]
                                                    {(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48],
                                                            (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46],
                                                            (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50],
                                                            (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52],
                                                            (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54],
                                                            (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})));

                    // Same placement rule as mode zero. Because the time text changes width as it
                    // counts down, the icon can shift from one second to the next.
                    int imageX = x - timeTextWidth - (slot.image.getWidth() << 1);
                    int imageY = y + ScaledGraphics.imageHeight(slot.image) / constants[8];
                    gfx.drawImage(slot.image, imageX, imageY, constants[3]);

                    // This path draws the decoded prefix and the time, without the label.
                    BitmapFont.slotG.draw(gfx, Codec.concat(Codec.decode(new byte[]
                                    {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                            (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13],
                                            (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19],
                                            (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                    Codec.decode(new byte[]
                                            {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                                    (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28],
                                                    (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30],
                                                    (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31],
                                                    (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35],
                                                    (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})) + formatSeconds(remainingSeconds),
                            imageX + constants[1] + ScaledGraphics.imageWidth(slot.image),
                            y + constants[1] + ScaledGraphics.imageHeight(slot.image) / constants[8], constants[3]);

                    BitmapFont.slotI.draw(gfx, Codec.concat(Codec.decode(new byte[]
                                    {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                            (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13],
                                            (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19],
                                            (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                    Codec.decode(new byte[]
                                            {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                                    (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28],
                                                    (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30],
                                                    (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31],
                                                    (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35],
                                                    (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})) + formatSeconds(remainingSeconds),
                            imageX + ScaledGraphics.imageWidth(slot.image), y + ScaledGraphics.imageHeight(slot.image) / constants[8], constants[3]);
                }
            }
        }
    }

    /**
     * Only countdown entries take part. Example: with expiresAt = T, a call at time T gives a
     * difference of 0, compareLongPair returns 0, and shown is set.
     */
    public final void refresh() {
        if (isEqual(this.mode, constants[1])) {
            if (isNonNegative(compareLongPair(System.currentTimeMillis() - this.expiresAt, 0))) {
                // This is true, because constants[1] is " ".length(), which is 1.
                this.shown = constants[1] != 0;
            }
        }
    }

    /**
     * Splits seconds by the divisor d = constants[55] into remaining seconds, extra minutes and
     * whole hours. Example: an input of 2*d*d + 3*d + 7 gives hours 2, minutes 3 and seconds 7,
     * and returns "2" + text + "3".
     */
    private static String formatSeconds(int seconds) {
        // Java's % and / truncate toward zero. So a negative input gives a negative remainder, and
        // minutes and hours that are never positive, which always leads to the last branch.
        int remainingSeconds = seconds % constants[55];
        int totalMinutes = seconds / constants[55];
        int extraMinutes = totalMinutes % constants[55];
        int totalHours = totalMinutes / constants[55];

        if (isPositive(totalHours)) {
            // Once hours are positive, the remaining seconds are dropped and only hours and extra
            // minutes appear.
            return totalHours + Codec.concat(Codec.decode(new byte[]
                            {(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4],
                                    (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43],
                                    (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4],
                                    (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46]}),
                    Codec.decode(new byte[]
                            {(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48],
                                    (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46],
                                    (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50],
                                    (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52],
                                    (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54],
                                    (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})) + extraMinutes;
        } else if (isPositive(extraMinutes)) {
            // Reached with zero hours and at least one whole extra minute. Returns minutes, the
            // decoded text, then seconds.
            return extraMinutes + Codec.concat(Codec.decode(new byte[]
                            {(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4],
                                    (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43],
                                    (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4],
                                    (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46]}),
                    Codec.decode(new byte[]
                            {(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48],
                                    (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46],
                                    (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50],
                                    (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52],
                                    (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54],
                                    (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})) + remainingSeconds;
        } else {
            // Example: an input of -(d + 5) gives minutes -1 and remainder -5, so the result is
            // the decoded prefix followed by "-5". An input of 0 gives "0".
            return isNegative(remainingSeconds) ?
                    Codec.concat(Codec.decode(new byte[]
                                    {(byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[7],
                                            (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[46],
                                            (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[19],
                                            (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[50]}),
                            Codec.decode(new byte[]
                                    {(byte) constants[3], (byte) constants[56], (byte) constants[3], (byte) constants[25],
                                            (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[57],
                                            (byte) constants[3], (byte) constants[58], (byte) constants[3], (byte) constants[54],
                                            (byte) constants[3], (byte) constants[59], (byte) constants[3], (byte) constants[54],
                                            (byte) constants[3], (byte) constants[60], (byte) constants[3], (byte) constants[48],
                                            (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})) + remainingSeconds
                    : remainingSeconds + "";
        }
    }

    /**
     * Public entry point that rebuilds the table. It can be called again after clearConstants to
     * make the class usable once more.
     */
    public static void initConstants() {
        buildConstants();
    }

    /**
     * Allocates 61 slots and fills each index from 0 to 60 using string lengths, shifts and XORs
     * of literals. Each index is set once, and each later access must stay below 61.
     */
    private static void buildConstants() {
        constants = new int[61];
        // constants[0] is -1 and constants[1] is 1, since a one-character string has length 1.
        constants[0] = -" ".length();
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

    /**
     * Byte and short arguments are widened to int, so mode and category are compared by numeric
     * value against table entries.
     */
    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Used both for mode zero and, through isNull, together with the null checks in render.
     */
    private static boolean isZero(int x) {
        return isEqual(x, 0);
    }

    /**
     * With the three-way sign from compareLongPair, this holds for 0 and 1. In refresh, that means
     * the current time is at or past expiresAt.
     */
    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isNotEqual(int x, int y) {
        return x != y;
    }

    /**
     * Returns only the sign, -1, 0 or 1, so callers can test it with isPositive without narrowing
     * a long difference to int.
     */
    private static int compareLong(long x, long y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }

    /**
     * Behaves the same as compareLong and is used by refresh.
     */
    private static int compareLongPair(long x, long y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }

    /**
     * After this call, any render, refresh or formatSeconds call throws NullPointerException when
     * it indexes the table, until initConstants runs again.
     */
    public static void clearConstants() {
        constants = null;
    }
}
