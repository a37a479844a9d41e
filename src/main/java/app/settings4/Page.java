/*
 * Builds text for one page of a Token taken from World.R. The token's label is passed to
 * AppUtil.replaceAll together with a string decoded through StringDecoder and the page rendered as
 * text. buildUrl renders the page with formatPage when the token's level is 9, and as a plain
 * decimal otherwise. getLabel does the same for most token indexes, but for listed groups of
 * indexes it also appends a number counted from a per-group offset, and the page itself, between
 * further decoded strings. The static initializer registers id 146 with Static and then fills the
 * keys table, which clears and cinitclone can drop and rebuild.
 */
package app.settings4;

public final class Page {

    /**
     * Page number rendered into the label; getLabel also derives a relative number from it.
     */
    public int page;
    public byte kind;
    /**
     * Token whose label, level and index drive buildUrl and getLabel. It stays null after the
     * no-argument constructor, so it must be assigned before either method is called, as both
     * dereference it before doing anything else.
     */
    public Token info;

    public Page() {
    }

    /**
     * Looks the token up in World.R at the given index, so an index outside that array throws
     * ArrayIndexOutOfBoundsException at construction; kind is left at zero.
     */
    public Page(int index, int page) {
        this.page = page;
        this.info = World.R[index];
    }

    /**
     * Returns the token label after handing it, the decoded search text and the rendered page to
     * AppUtil.replaceAll. getLabel returns this same result for indexes that fall outside all of
     * its numbered groups.
     */
    public final String buildUrl() {
        // Level 9 uses the split form from formatPage, so page 357 becomes 3, a decoded separator,
        // then 57. Every other level uses the plain decimal, so 357 stays 357.
        if (equalInts(this.info.level, 9)) {
            String formatted = formatPage(this.page);
            String label = this.info.label;
            String url = AppUtil.replaceAll(label, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.pairsToText(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), formatted);
            return url;
        } else {
            String url = AppUtil.replaceAll(this.info.label, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.pairsToText(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.page));
            return url;
        }
    }

    // Splits the value into hundreds and, when present, its tens and units digits.
    private static String formatPage(int value) {
        // A multiple of 100 keeps only the hundreds, so 300 gives 3 and 0 gives 0.
        if (isZero(value % 100)) {
            return String.valueOf(value / 100);
        } else {
            String result;
            // When the units digit is zero, only the tens digit follows the separator, so 350
            // gives 3, separator, 5.
            if (isZero(value % 10)) {
                result = (new StringBuilder(String.valueOf(value / 100))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), StringDecoder.pairsToText(new byte[] {0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(value % 100 / 10).toString();
            } else {
                // Otherwise both digits follow and a zero tens digit is kept: 305 gives 3,
                // separator, 0, 5, and 357 gives 3, separator, 5, 7.
                result = (new StringBuilder(String.valueOf(value / 100))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), StringDecoder.pairsToText(new byte[] {0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(value % 100 / 10).append(value % 10).toString();
            }
            return result;
        }
    }

    public final String getLabel() {
        Object unusedValue = null;
        int unusedCount = 0;
        String label;
        int number;
        // Indexes are tested group by group from the outside in. 0, 1 and 21 through 26 fall to
        // the outer else with offset 50; 6 to 9 and 19 use offset 10; 2 to 5, 10 to 15, 17, 18 and
        // 20 use offset 5; 16 uses offset 3; anything else matches buildUrl.
        if (isNonZero(this.info.index) && notEqualInts(this.info.index, 1) && notEqualInts(this.info.index, 21) && notEqualInts(this.info.index, 22) && notEqualInts(this.info.index, 23) && notEqualInts(this.info.index, 24) && notEqualInts(this.info.index, 25) && notEqualInts(this.info.index, 26)) {
            if (notEqualInts(this.info.index, 6) && notEqualInts(this.info.index, 7) && notEqualInts(this.info.index, 8) && notEqualInts(this.info.index, 9) && notEqualInts(this.info.index, 19)) {
                if (notEqualInts(this.info.index, 2) && notEqualInts(this.info.index, 3) && notEqualInts(this.info.index, 4) && notEqualInts(this.info.index, 5) && notEqualInts(this.info.index, 10) && notEqualInts(this.info.index, 11) && notEqualInts(this.info.index, 12) && notEqualInts(this.info.index, 13) && notEqualInts(this.info.index, 14) && notEqualInts(this.info.index, 15) && notEqualInts(this.info.index, 17) && notEqualInts(this.info.index, 18) && notEqualInts(this.info.index, 20)) {
                    if (equalInts(this.info.index, 16)) {
                        // Offset 3: page 5 gives number 3, counting the offset page itself as 1.
                        number = this.page - 3 + 1;
                        label = this.info.label;
                        String url = AppUtil.replaceAll(label, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.pairsToText(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.page));
                        // After the replaced label come a decoded string, the relative number,
                        // another decoded string, the absolute page and a closing decoded string.
                        // All four offset branches build this same shape.
                        String result = (new StringBuilder(String.valueOf(url))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), StringDecoder.pairsToText(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(number).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), StringDecoder.pairsToText(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.page).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), StringDecoder.pairsToText(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))).toString();
                        return result;
                    } else if (equalInts(this.info.level, 9)) {
                        String formatted = formatPage(this.page);
                        String baseLabel = this.info.label;
                        String url = AppUtil.replaceAll(baseLabel, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.pairsToText(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), formatted);
                        return url;
                    } else {
                        String baseLabel = this.info.label;
                        String url = AppUtil.replaceAll(baseLabel, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.pairsToText(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.page));
                        return url;
                    }
                } else {
                    // Offset 5: page 7 gives 3 and page 5 gives 1. A page below 5 yields zero or a
                    // negative number, which is appended as is.
                    number = this.page - 5 + 1;
                    label = this.info.label;
                    String url = AppUtil.replaceAll(label, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.pairsToText(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.page));
                    String result = (new StringBuilder(String.valueOf(url))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), StringDecoder.pairsToText(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(number).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), StringDecoder.pairsToText(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.page).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), StringDecoder.pairsToText(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))).toString();
                    return result;
                }
            } else {
                // Offset 10: page 12 gives 3, and page 10 gives 1.
                number = this.page - 10 + 1;
                label = this.info.label;
                String url = AppUtil.replaceAll(label, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.pairsToText(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.page));
                String result = (new StringBuilder(String.valueOf(url))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), StringDecoder.pairsToText(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(number).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), StringDecoder.pairsToText(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.page).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), StringDecoder.pairsToText(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))).toString();
                return result;
            }
        } else {
            // Offset 50, also reached when the index is zero: page 57 gives 8.
            number = this.page - 50 + 1;
            label = this.info.label;
            String url = AppUtil.replaceAll(label, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.pairsToText(new byte[] {0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.page));
            String result = (new StringBuilder(String.valueOf(url))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), StringDecoder.pairsToText(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(number).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), StringDecoder.pairsToText(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.page).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), StringDecoder.pairsToText(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))).toString();
            return result;
        }
    }

    static {
        // Registration with id 146 runs before the keys table is filled.
        Static.regClass(146);
        cinitclone();
    }

    /**
     * Declared after the static block without an initializer, so the array set there survives
     * class initialization. Adding an initializer such as null here would run afterwards and wipe
     * it.
     */
    private static int[] keys;

    /**
     * Drops the table; it stays null until cinitclone runs again.
     */
    public static void clears() {
        keys = null;
    }

    /**
     * Rebuilds the table; the static initializer uses it, and it can be called again after clears.
     */
    public static void cinitclone() {
        initKeys();
    }

    private static void initKeys() {
        // Each call allocates a new 70-entry array and assigns every slot, so an earlier array is
        // replaced, not updated in place.
        keys = new int[70];
        keys[0] = 9;
        keys[1] = 16;
        keys[2] = 0;
        keys[3] = 1;
        keys[4] = 51;
        keys[5] = 2;
        keys[6] = 3;
        keys[7] = 4;
        keys[8] = 5;
        keys[9] = 52;
        keys[10] = 6;
        keys[11] = 7;
        keys[12] = 8;
        keys[13] = 53;
        keys[14] = 10;
        keys[15] = 11;
        keys[16] = 57;
        keys[17] = 12;
        keys[18] = 13;
        keys[19] = 98;
        keys[20] = 14;
        keys[21] = 15;
        keys[22] = 24;
        keys[23] = 108;
        keys[24] = 67;
        keys[25] = 50;
        keys[26] = 113;
        keys[27] = 75;
        keys[28] = 69;
        keys[29] = 48;
        keys[30] = 118;
        keys[31] = 17;
        keys[32] = 115;
        keys[33] = 18;
        keys[34] = 19;
        keys[35] = 20;
        keys[36] = 21;
        keys[37] = 73;
        keys[38] = 22;
        keys[39] = 23;
        keys[40] = 61;
        keys[41] = 100;
        keys[42] = 99;
        keys[43] = 101;
        keys[44] = 97;
        keys[45] = 72;
        keys[46] = 121;
        keys[47] = 102;
        keys[48] = 116;
        keys[49] = 114;
        keys[50] = 84;
        keys[51] = 76;
        keys[52] = 85;
        keys[53] = 25;
        keys[54] = 26;
        keys[55] = 90;
        keys[56] = 78;
        keys[57] = 106;
        keys[58] = 83;
        keys[59] = 77;
        keys[60] = 55;
        keys[61] = 117;
        keys[62] = 82;
        keys[63] = 88;
        keys[64] = 109;
        keys[65] = 104;
        keys[66] = 56;
        keys[67] = 49;
        keys[68] = 112;
        keys[69] = 80;
    }

    /**
     * Plain comparison helpers used by the branch tests above; they add no behavior beyond the
     * operators they wrap.
     */
    private static boolean equalInts(int value, int other) {
        return value == other;
    }

    private static boolean notEqualInts(int value, int other) {
        return value != other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
