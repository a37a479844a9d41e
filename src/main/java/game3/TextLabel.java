/*
 * Turns an ItemInfo label into display text for one amount and caches the result. getText asks
 * DateTimeUtil.replaceAll to put the amount in place of a search string in info.label. That search
 * string comes at run time from StringDecoder, built from two byte arrays. Whether the amount is
 * inserted whole or divided by 1000 depends on info.count. The static constants table serves as
 * the index table for those arrays and holds the three special counts, so cinitclone must run
 * before getText, and clears makes getText fail.
 */
package game3;

public final class TextLabel {
    public int amount;
    public ItemInfo info;
    private String text;
    /**
     * Entries 0 to 2 are the counts that switch getText to the divided form; entries 3 and 25 are
     * the array lengths 16 and 24, and most others are positions 0 to 23 in those arrays.
     */
    private static int[] constants;
    private static void initConstants() {
        int[] tmp = new int[44];
        tmp[0] = 62;
        tmp[1] = 64;
        tmp[2] = 70;
        tmp[3] = 16;
        tmp[4] = 0;
        tmp[5] = 1;
        tmp[6] = 51;
        tmp[7] = 2;
        tmp[8] = 3;
        tmp[9] = 4;
        tmp[10] = 5;
        tmp[11] = 52;
        tmp[12] = 6;
        tmp[13] = 7;
        tmp[14] = 8;
        tmp[15] = 9;
        tmp[16] = 53;
        tmp[17] = 10;
        tmp[18] = 11;
        tmp[19] = 57;
        tmp[20] = 12;
        tmp[21] = 13;
        tmp[22] = 98;
        tmp[23] = 14;
        tmp[24] = 15;
        tmp[25] = 24;
        tmp[26] = 108;
        tmp[27] = 67;
        tmp[28] = 50;
        tmp[29] = 113;
        tmp[30] = 75;
        tmp[31] = 69;
        tmp[32] = 48;
        tmp[33] = 118;
        tmp[34] = 17;
        tmp[35] = 115;
        tmp[36] = 18;
        tmp[37] = 19;
        tmp[38] = 20;
        tmp[39] = 21;
        tmp[40] = 73;
        tmp[41] = 22;
        tmp[42] = 23;
        tmp[43] = 61;
        constants = tmp;
    }
    static {
        Static.regClass(132);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * After this, getText throws a NullPointerException on any label whose text is not yet cached,
     * until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }

    /**
     * Computed on the first call and kept in text, so later changes to amount or info do not show;
     * info must be non-null on that first call.
     */
    public final String getText() {
        String result;
        if (isNull(this.text)) {
            // For any count other than 62, 64 and 70, the amount is inserted as a whole number.
            if (notEqual(this.info.count, constants[0]) && notEqual(this.info.count, constants[1]) && notEqual(this.info.count, constants[2])) {
                String label = this.info.label;
                // Length 16; the indices taken from constants run through positions 0 to 15 in
                // order, so each position is written exactly once.
                byte[] bytesA = new byte[constants[3]];
                bytesA[constants[4]] = 0;
                bytesA[constants[5]] = 51;
                bytesA[constants[7]] = 0;
                bytesA[constants[8]] = 51;
                bytesA[constants[9]] = 0;
                bytesA[constants[10]] = 52;
                bytesA[constants[12]] = 0;
                bytesA[constants[13]] = 51;
                bytesA[constants[14]] = 0;
                bytesA[constants[15]] = 53;
                bytesA[constants[17]] = 0;
                bytesA[constants[18]] = 57;
                bytesA[constants[20]] = 0;
                bytesA[constants[21]] = 98;
                bytesA[constants[23]] = 0;
                bytesA[constants[24]] = 57;
                // Used as the first argument to decryptBlowfish below.
                String keyText = StringDecoder.bytesToString(bytesA);
                // Length 24; its indices likewise cover 0 to 23 once each, the last eight coming
                // from constants 3, 34, 36 to 39, 41 and 42.
                byte[] bytesB = new byte[constants[25]];
                bytesB[constants[4]] = 0;
                bytesB[constants[5]] = 108;
                bytesB[constants[7]] = 0;
                bytesB[constants[8]] = 67;
                bytesB[constants[9]] = 0;
                bytesB[constants[10]] = 50;
                bytesB[constants[12]] = 0;
                bytesB[constants[13]] = 113;
                bytesB[constants[14]] = 0;
                bytesB[constants[15]] = 75;
                bytesB[constants[17]] = 0;
                bytesB[constants[18]] = 69;
                bytesB[constants[20]] = 0;
                bytesB[constants[21]] = 48;
                bytesB[constants[23]] = 0;
                bytesB[constants[24]] = 118;
                bytesB[constants[3]] = 0;
                bytesB[constants[34]] = 115;
                bytesB[constants[36]] = 0;
                bytesB[constants[37]] = 53;
                bytesB[constants[38]] = 0;
                bytesB[constants[39]] = 73;
                bytesB[constants[41]] = 0;
                bytesB[constants[42]] = 61;
                // The decrypted string is what gets searched for in label, and each match becomes
                // the amount as written by String.valueOf, so amount 30 gives 30.
                result = DateTimeUtil.replaceAll(label, StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(bytesB)), String.valueOf(this.amount));
            } else {
                // these kinds show the amount divided by 1000
                float seconds = this.amount / 1000.0F;
                String label = this.info.label;
                byte[] bytesA = new byte[constants[3]];
                bytesA[constants[4]] = 0;
                bytesA[constants[5]] = 51;
                bytesA[constants[7]] = 0;
                bytesA[constants[8]] = 51;
                bytesA[constants[9]] = 0;
                bytesA[constants[10]] = 52;
                bytesA[constants[12]] = 0;
                bytesA[constants[13]] = 51;
                bytesA[constants[14]] = 0;
                bytesA[constants[15]] = 53;
                bytesA[constants[17]] = 0;
                bytesA[constants[18]] = 57;
                bytesA[constants[20]] = 0;
                bytesA[constants[21]] = 98;
                bytesA[constants[23]] = 0;
                bytesA[constants[24]] = 57;
                String keyText = StringDecoder.bytesToString(bytesA);
                byte[] bytesB = new byte[constants[25]];
                bytesB[constants[4]] = 0;
                bytesB[constants[5]] = 108;
                bytesB[constants[7]] = 0;
                bytesB[constants[8]] = 67;
                bytesB[constants[9]] = 0;
                bytesB[constants[10]] = 50;
                bytesB[constants[12]] = 0;
                bytesB[constants[13]] = 113;
                bytesB[constants[14]] = 0;
                bytesB[constants[15]] = 75;
                bytesB[constants[17]] = 0;
                bytesB[constants[18]] = 69;
                bytesB[constants[20]] = 0;
                bytesB[constants[21]] = 48;
                bytesB[constants[23]] = 0;
                bytesB[constants[24]] = 118;
                bytesB[constants[3]] = 0;
                bytesB[constants[34]] = 115;
                bytesB[constants[36]] = 0;
                bytesB[constants[37]] = 53;
                bytesB[constants[38]] = 0;
                bytesB[constants[39]] = 73;
                bytesB[constants[41]] = 0;
                bytesB[constants[42]] = 61;
                // String.valueOf on the float keeps a decimal part, so amount 2500 gives 2.5 and
                // amount 3000 gives 3.0.
                result = DateTimeUtil.replaceAll(label, StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(bytesB)), String.valueOf(seconds));
            }

            // If result came back null, text would stay null and the whole decoding would run
            // again on the next call.
            this.text = result;
        }

        return this.text;
    }
    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean notEqual(int firstValue, int secondValue) {
        return firstValue != secondValue;
    }
}
