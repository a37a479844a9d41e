/*
 * Turns a numeric value into display text by substituting it into a Message's text. getText
 * decrypts a search string from two byte arrays built out of the constants table via StringCodec,
 * replaces every occurrence of it in info.text with the formatted value, and caches the result for
 * all later calls.
 */
package app.settings2;

public final class StatusText {
    public int value;
    public Message info;
    private String cachedText;
    private static int[] constants;

    static {
        Static.regClass(132);
        cinitclone();
    }

public static void cinitclone() {
initConstants();
}
public static void clears() {
constants = null;
}
    /**
     * The cache is filled once and never cleared here, so changing value or info after the first
     * call does not change the returned text; info must be non-null on that first call.
     */
    public final String getText() {
        if (cachedText == null) {
            // these message codes show the value in thousandths, as a decimal
            if (info.code == constants[0] || info.code == constants[1] || info.code == constants[2]) {
                // Example: value 2500 gives 2.5 and value 1000 gives 1.0, since
                // String.valueOf(float) always prints at least one decimal.
                float seconds = value / 1000.0F;
                // Both byte arrays are rebuilt and decrypted again on each uncached call; the
                // string searched for is the same in both branches, and only the replacement
                // differs.
                cachedText = TextUtil.replaceAllOccurrences(info.text, StringCodec.decryptBlowfish(StringCodec.bytesToChars(new byte[]{(byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[11], (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[22], (byte) constants[4], (byte) constants[19]}), StringCodec.bytesToChars(new byte[]{(byte) constants[4], (byte) constants[26], (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[35], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[40], (byte) constants[4], (byte) constants[43]})), String.valueOf(seconds));
            } else {
                // Other codes insert the integer unchanged, so 2500 stays 2500.
                cachedText = TextUtil.replaceAllOccurrences(info.text, StringCodec.decryptBlowfish(StringCodec.bytesToChars(new byte[]{(byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[11], (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[22], (byte) constants[4], (byte) constants[19]}), StringCodec.bytesToChars(new byte[]{(byte) constants[4], (byte) constants[26], (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[35], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[40], (byte) constants[4], (byte) constants[43]})), String.valueOf(value));
            }
        }
        
        return cachedText;
    }
    private static void initConstants() {
constants = new int[44];
// Entries 0 to 2 are the message codes 62, 64 and 70 that get the thousandths format.
constants[0] = 62;
constants[1] = 64;
constants[2] = 70;
constants[3] = 16;
constants[4] = 0;
constants[5] = 1;
constants[6] = 51;
constants[7] = 2;
constants[8] = 3;
constants[9] = 4;
constants[10] = 5;
constants[11] = 52;
constants[12] = 6;
constants[13] = 7;
constants[14] = 8;
constants[15] = 9;
constants[16] = 53;
constants[17] = 10;
constants[18] = 11;
constants[19] = 57;
constants[20] = 12;
constants[21] = 13;
constants[22] = 98;
constants[23] = 14;
constants[24] = 15;
constants[25] = 24;
constants[26] = 108;
constants[27] = 67;
constants[28] = 50;
constants[29] = 113;
constants[30] = 75;
constants[31] = 69;
constants[32] = 48;
constants[33] = 118;
constants[34] = 17;
constants[35] = 115;
constants[36] = 18;
constants[37] = 19;
constants[38] = 20;
constants[39] = 21;
constants[40] = 73;
constants[41] = 22;
constants[42] = 23;
constants[43] = 61;
}
}
