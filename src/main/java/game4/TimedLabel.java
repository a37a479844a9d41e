/*
 * Holds one label, optionally paired with an image fetched by typeId, and draws it either as
 * static text or as a countdown to an expiry time. draw picks a path from slot and mode: a slot
 * equal to constants[0] draws text only; otherwise the image is looked up in the shared
 * SpriteSheet2.cache, loaded from RmsStore, or requested through PacketSender when absent.
 * updateState sets active once a countdown has run out, and formatTime turns the remaining seconds
 * into display text. draw, updateState and formatTime read the static constants table, which the
 * static initializer fills when the class loads and clears() discards.
 */
package game4;

public final class TimedLabel {

    /**
     * Label text, drawn in the text-only path and in mode 0; the mode constants[1] image path
     * draws only the countdown and never shows it.
     */
    public String text;
    /**
     * Key for the image cache (as its decimal string) and for the RmsStore record, and the id sent
     * through PacketSender when the image must be requested.
     */
    public short typeId;
    /**
     * Only compared with constants[0] in draw; a match, that is minus the length of a
     * one-character string, selects the text-only path.
     */
    public short slot;
    /**
     * Absolute deadline in epoch milliseconds, set by the constructor as now plus duration times
     * 1000; for example, duration 90 gives now + 90000. In mode 0 it holds the raw duration
     * instead, and no mode-0 path reads it.
     */
    long expiry;
    /**
     * Selects the drawing: 0 shows the image with text, and constants[1] shows a countdown to
     * expiry and lets updateState fire. In the image path, any other value draws nothing.
     */
    private byte mode;
    /**
     * Set to true by updateState once a countdown reaches its expiry; nothing in this class sets
     * it back to false.
     */
    public boolean active;

    /**
     * Draws the label anchored at (x, y). In the image paths, the content starts left of x by the
     * measured text width plus the image width shifted by constants[1]. Each text is drawn twice,
     * decoderG first at a small offset and decoderI second, so the first layer shows beneath the
     * second.
     */
    public final void draw(ScaledGraphics g, int x, int y) {
        // Text-only path, taken when slot equals constants[0]; no image is looked up or requested.
        if (isEqual(slot, constants[0])) {
            // Any mode other than constants[1], including 0, draws the plain text with no time
            // attached.
            if (isNotEqual(mode, constants[1])) {
                BitmapFont.decoderG.drawString(g, text, x + constants[1], y + constants[1], constants[1]);
                BitmapFont.decoderI.drawString(g, text, x, y, constants[1]);
            } else {
                // Whole seconds left, truncated toward zero by the long division: 1500 ms left
                // gives 1, 999 ms gives 0, and a passed deadline gives zero or a negative count.
                int timeLeft = (int) ((expiry - System.currentTimeMillis()) / 1000L);
                // Nothing is drawn once less than a full second remains, so the label disappears
                // instead of showing zero or a negative time.
                if (isPositive(timeLeft)) {
                    // Text, a decrypted separator and the formatted time. This decoderG layer is
                    // shifted left by constants[9] and down by constants[1]; the decoderI layer
                    // that follows is shifted left by constants[8] only.
                    BitmapFont.decoderG.drawString(g, text + StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41], })) + formatTime(timeLeft), x - constants[9], y + constants[1], constants[1]);
                    BitmapFont.decoderI.drawString(g, text + StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41], })) + formatTime(timeLeft), x - constants[8], y, constants[1]);
                }
            }
        } else {
            // Images are shared in SpriteSheet2.cache under the decimal string of typeId, so all
            // labels with the same typeId use one entry.
            TimedImage img = (TimedImage) SpriteSheet2.cache.get(String.valueOf(typeId));
            if (isNull(img)) {
                // The entry is cached before loading, so a failed load leaves an entry with a null
                // image; later frames then take the retry branch instead of reading storage again.
                img = new TimedImage();
                SpriteSheet2.cache.put(String.valueOf(typeId), img);
                // Reads the stored bytes for this typeId; createImage turns them into an image,
                // and a null result counts as missing whatever the cause.
                byte[] data = RmsStore.readRecord(String.valueOf(typeId));
                img.image = ByteUtil.createImage(data);
                if (isNull(img.image)) {
                    // Stamping lastAccess starts the one-minute wait before the next request;
                    // returning skips drawing for this frame.
                    img.lastAccess = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntE(typeId);
                    return;
                }
            } else if (isNull(img.image) && isPositive(compareElapsed(System.currentTimeMillis() - img.lastAccess, 60000L))) {
                // ask for the missing image again at most once a minute
                img.lastAccess = System.currentTimeMillis();
                PacketSender.getInstance().sendIntE(typeId);
            }

            // Reached when the image loaded now or earlier. A cached null image still inside its
            // minute falls through this check and nothing is drawn.
            if (isNotNull(img) && isNotNull(img.image)) {
                // Mode 0: the image, followed by the label text.
                if (isZero(mode)) {
                    // Width of the text plus the same decrypted separator used in the text-only
                    // countdown; it sets how far left of x the image begins.
                    int textWidth = BitmapFont.decoderG.stringWidth(text + StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41], })));
                    // The image's left edge is x - textWidth - (image width << constants[1]), and
                    // y moves down by the scaled height divided by constants[8]. Image and text
                    // share the anchor value constants[3].
                    g.drawScaledImage(img.image, x - textWidth - (img.image.getWidth() << constants[1]), y + ScaledGraphics.getScaledHeight(img.image) / constants[8], constants[3]);
                    // The text begins right after the image, at its left edge plus its scaled
                    // width; this decoderG layer sits a further constants[1] right and down.
                    BitmapFont.decoderG.drawString(g, text, x - textWidth - (img.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getScaledWidth(img.image), y + constants[1] + ScaledGraphics.getScaledHeight(img.image) / constants[8], constants[3]);
                    BitmapFont.decoderI.drawString(g, text, x - textWidth - (img.image.getWidth() << constants[1]) + ScaledGraphics.getScaledWidth(img.image), y + ScaledGraphics.getScaledHeight(img.image) / constants[8], constants[3]);
                } else if (isEqual(mode, constants[1])) {
                    // Same truncating seconds computation as the text-only path, but with no
                    // positivity check, so an expired countdown is still drawn through
                    // formatTime's negative branch.
                    int timeLeft = (int) ((expiry - System.currentTimeMillis()) / 1000L);
                    // Measured on the formatted time followed by formatTime's own separator,
                    // whereas the string drawn below puts the text-only separator before the time;
                    // the two strings share only the formatted time.
                    int textWidth = BitmapFont.decoderG.stringWidth(formatTime(timeLeft) + StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41], })));
                    g.drawScaledImage(img.image, x - textWidth - (img.image.getWidth() << constants[1]), y + ScaledGraphics.getScaledHeight(img.image) / constants[8], constants[3]);
                    // The countdown is drawn after the image in two layers, without the label
                    // text.
                    BitmapFont.decoderG.drawString(g, StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41], })) + formatTime(timeLeft), x - textWidth - (img.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getScaledWidth(img.image), y + constants[1] + ScaledGraphics.getScaledHeight(img.image) / constants[8], constants[3]);
                    BitmapFont.decoderI.drawString(g, StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41], })) + formatTime(timeLeft), x - textWidth - (img.image.getWidth() << constants[1]) + ScaledGraphics.getScaledWidth(img.image), y + ScaledGraphics.getScaledHeight(img.image) / constants[8], constants[3]);
                }
            }
        }
    }

    /**
     * Meant to be called repeatedly. For countdown labels, once the current time is at or past
     * expiry, active becomes true and stays true; other modes are left untouched.
     */
    public final void updateState() {
        if (isEqual(mode, constants[1])) {
            long now = System.currentTimeMillis();
            // compareMillis gives the sign of now - expiry, so exact equality already counts as
            // expired.
            if (isNonNegative(compareMillis(now - expiry, 0L))) {
                active = true;
            }
        }
    }

    /**
     * Splits a second count with base constants[55] into hours, minutes and seconds and shows only
     * the two largest units. With any base B above 3, B*B + 3 seconds gives hr 1, min 0 and secs
     * 3, and returns "1", the separator, then "0".
     */
    private static String formatTime(int seconds) {
        // Java's remainder keeps the dividend's sign, so a negative count makes secs negative and
        // min and hr zero or negative, and only the final branch applies. For example, -5 with a
        // base above 5 gives secs -5.
        int secs = seconds % constants[55];
        int min = (seconds / constants[55]) % constants[55];
        int hr = (seconds / constants[55]) / constants[55];

        if (isPositive(hr)) {
            // Hours present: hours, separator, minutes; the seconds are dropped.
            return hr + StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41], })) + min;
        } else if (isPositive(min)) {
            // No hours: minutes, separator, seconds. Seconds are appended as a plain int with no
            // padding.
            return min + StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41], })) + secs;
        }
        // A count from zero up to one base unit returns the bare number; a negative count gets a
        // decrypted prefix before the negative number.
        return !isNegative(secs)
                ? String.valueOf(secs)
                : StringCodec.decrypt(StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[50], }), StringCodec.fromBytes(new byte[] {(byte) constants[3], (byte) constants[56], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[57], (byte) constants[3], (byte) constants[58], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[59], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[60], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41], })) + secs;
    }

    /**
     * Public way to rebuild the table; it must run again after clears() before draw, updateState
     * or formatTime are used.
     */
    public static void initConstants() {
        initConstantTable();
    }

    // builds the table of integer constants used throughout this class
    private static void initConstantTable() {
        // Sized for indexes 0 to 60, the highest index read in the class. Each entry is built from
        // string lengths, shifts and XORs, where " ".length() is 1 and "   ".length() is 3.
        constants = new int[61];
        constants[0] = -" ".length();
        constants[1] = " ".length();
        constants[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[3] = ((15 + 83 - 75 + 142 ^ (100 ^ 73) << (" ".length() << " ".length())) << (" ".length() << " ".length())) & (((112 ^ 103) << " ".length() ^ (135 ^ 184)) << (" ".length() << " ".length()) ^ -" ".length());
        constants[4] = (169 ^ 158);
        constants[5] = (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = (123 ^ 12 ^ (170 ^ 161) << " ".length());
        constants[8] = (" ".length() << (" ".length() << " ".length()));
        constants[9] = (3 ^ 6);
        constants[10] = (((142 ^ 173) << " ".length() ^ (108 ^ 25)) << " ".length());
        constants[11] = ("   ".length() << " ".length());
        constants[12] = (32 ^ 39);
        constants[13] = (((129 ^ 132) << (" ".length() << " ".length()) ^ (39 ^ 42)) << (" ".length() << " ".length()));
        constants[14] = (" ".length() << "   ".length());
        constants[15] = (141 ^ 132);
        constants[16] = (41 ^ 28);
        constants[17] = (((157 ^ 164) << " ".length() ^ (88 ^ 47)) << " ".length());
        constants[18] = (31 + 78 - 12 + 62 ^ (162 ^ 135) << (" ".length() << " ".length()));
        constants[19] = ((158 ^ 151 ^ (129 ^ 134) << "   ".length()) << " ".length());
        constants[20] = ("   ".length() << (" ".length() << " ".length()));
        constants[21] = (9 ^ 4);
        constants[22] = ((59 ^ 60) << " ".length());
        constants[23] = (9 ^ 6);
        constants[24] = ("   ".length() << "   ".length());
        constants[25] = (113 ^ 60);
        constants[26] = ((235 ^ 130) << " ".length() ^ 118 + 15 - 122 + 180);
        constants[27] = (101 ^ 10);
        constants[28] = ((203 ^ 188 ^ (238 ^ 197) << " ".length()) << " ".length());
        constants[29] = ((39 ^ 26) << " ".length());
        constants[30] = ((166 ^ 161) << (" ".length() << (" ".length() << " ".length())));
        constants[31] = (78 ^ 39);
        constants[32] = (130 ^ 147);
        constants[33] = ((12 ^ 5) << " ".length());
        constants[34] = ((29 ^ 16) << "   ".length() ^ (198 ^ 189));
        constants[35] = ((140 ^ 181) << " ".length());
        constants[36] = ((115 ^ 118) << (" ".length() << " ".length()));
        constants[37] = (174 ^ 187);
        constants[38] = ((109 ^ 124) << (" ".length() << " ".length()) ^ " ".length());
        constants[39] = (((84 ^ 1) << " ".length() ^ 37 + 20 - 33 + 137) << " ".length());
        constants[40] = ((71 ^ 64) << " ".length() ^ (24 ^ 1));
        constants[41] = (113 ^ 76);
        constants[42] = (83 ^ 54);
        constants[43] = (21 ^ 118);
        constants[44] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[45] = ((131 ^ 132) << "   ".length());
        constants[46] = ((63 ^ 36) << " ".length());
        constants[47] = ((129 ^ 140) << (" ".length() << " ".length()));
        constants[48] = (221 ^ 158);
        constants[49] = ((253 ^ 180 ^ " ".length() << ("   ".length() << " ".length())) << "   ".length());
        constants[50] = (134 ^ 181);
        constants[51] = (230 ^ 151);
        constants[52] = (25 ^ 88);
        constants[53] = ((177 ^ 190) << "   ".length());
        constants[54] = (97 ^ 46);
        constants[55] = ((36 ^ 43) << (" ".length() << " ".length()));
        constants[56] = (210 ^ 181);
        constants[57] = (153 + 143 - 82 + 7 ^ (90 ^ 31) << " ".length());
        constants[58] = ((58 ^ 17) << " ".length() ^ (181 ^ 176));
        constants[59] = ((142 ^ 133) << "   ".length());
        constants[60] = ((219 ^ 192) << (" ".length() << " ".length()));
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
    /**
     * Returns -1, 0 or 1 by direct comparison rather than subtraction, so large differences cannot
     * overflow the result. In draw, only a result of 1 triggers a re-request, so exactly 60000 ms
     * waits another frame.
     */
    private static int compareElapsed(long a, long b) {
        if (a < b) return -1;
        return a == b ? 0 : 1;
    }

    /**
     * Same sign comparison as compareElapsed; updateState treats 0 and 1 alike as expired.
     */
    private static int compareMillis(long a, long b) {
        if (a < b) return -1;
        return a == b ? 0 : 1;
    }

    /**
     * Drops the table. Until initConstants runs again, draw, updateState and formatTime throw
     * NullPointerException when they index it.
     */
    public static void clears() {
        constants = null;
    }


    private static int[] constants;

    static {
        // Runs once at class load, calling Static.regClass and then filling the table before any
        // instance exists.
        Static.regClass(60);
        initConstants();
    }
/**
 * Duration is in seconds for timed modes, since it is multiplied by 1000 and added to the current
 * time.
 */
public TimedLabel(short id, short slot, long duration, String text, byte mode) {
        this.expiry = System.currentTimeMillis() + (1000L * duration);
        this.text = text;
        this.typeId = id;
        this.slot = slot;
        this.mode = mode;
        // mode 0 keeps the raw duration value instead of an absolute expiry time
        if (isZero(this.mode)) this.expiry = duration;
    }
}
