/*
 * Builds and caches a display string for a TextEntry2. The entry's name serves as the pattern. A
 * string decrypted from two constant-derived byte arrays is passed, together with the level's
 * text, to MidletUtils.replaceAll. Entries with code 62, 64 or 70 get the level scaled to a float;
 * all others get the raw integer. The result is kept in text, so the arrays are built and
 * decrypted only on calls that find text null.
 */
package app.settings;

public final class Label {

    /**
     * Must be non-null when getText first runs; its code chooses the number format and its name is
     * the pattern.
     */
    public TextEntry2 data;
    /**
     * Read only while text is still null, so changing level after the first successful build does
     * not change the returned string.
     */
    public int level;
    /**
     * Lazily filled cache that stays null until getText builds it.
     */
    private String text;

    public final String getText() {
        // Once text holds a string, later calls return it without reading data, level or the
        // constants table.
        if (isNull(this.text)) {
            // Any code other than the three listed takes this branch and inserts level as an
            // integer; level 25 gives "25".
            if (isNotEqual(this.data.code, constants[0]) && isNotEqual(this.data.code, constants[1]) && isNotEqual(this.data.code, constants[2])) {
                String pattern = this.data.name;
                // The first array is 16 bytes long; slots that are not assigned below stay 0.
                byte[] array = new byte[constants[3]];
                array[constants[4]] = (byte) constants[4];
                array[constants[5]] = (byte) constants[6];
                array[constants[7]] = (byte) constants[4];
                array[constants[8]] = (byte) constants[6];
                array[constants[9]] = (byte) constants[4];
                array[constants[10]] = (byte) constants[11];
                array[constants[12]] = (byte) constants[4];
                array[constants[13]] = (byte) constants[6];
                array[constants[14]] = (byte) constants[4];
                array[constants[15]] = (byte) constants[16];
                array[constants[17]] = (byte) constants[4];
                array[constants[18]] = (byte) constants[19];
                array[constants[20]] = (byte) constants[4];
                array[constants[21]] = (byte) constants[22];
                array[constants[23]] = (byte) constants[4];
                array[constants[24]] = (byte) constants[19];
                // pairsToString turns the first array into the first argument of decryptBlowfish.
                String decoded = StringDecoder.pairsToString(array);
                // The second array is 24 bytes long and is filled the same way from other table
                // entries; its string becomes the second argument of decryptBlowfish.
                byte[] array2 = new byte[constants[25]];
                array2[constants[4]] = (byte) constants[4];
                array2[constants[5]] = (byte) constants[26];
                array2[constants[7]] = (byte) constants[4];
                array2[constants[8]] = (byte) constants[27];
                array2[constants[9]] = (byte) constants[4];
                array2[constants[10]] = (byte) constants[28];
                array2[constants[12]] = (byte) constants[4];
                array2[constants[13]] = (byte) constants[29];
                array2[constants[14]] = (byte) constants[4];
                array2[constants[15]] = (byte) constants[30];
                array2[constants[17]] = (byte) constants[4];
                array2[constants[18]] = (byte) constants[31];
                array2[constants[20]] = (byte) constants[4];
                array2[constants[21]] = (byte) constants[32];
                array2[constants[23]] = (byte) constants[4];
                array2[constants[24]] = (byte) constants[33];
                array2[constants[3]] = (byte) constants[4];
                array2[constants[34]] = (byte) constants[35];
                array2[constants[36]] = (byte) constants[4];
                array2[constants[37]] = (byte) constants[16];
                array2[constants[38]] = (byte) constants[4];
                array2[constants[39]] = (byte) constants[40];
                array2[constants[41]] = (byte) constants[4];
                array2[constants[42]] = (byte) constants[43];
                // replaceAll receives the pattern, the decrypted string and the level text, and
                // its result becomes the cached text.
                this.text = MidletUtils.replaceAll(pattern, StringDecoder.decryptBlowfish(decoded, StringDecoder.pairsToString(array2)), String.valueOf(this.level));
            } else {
                // codes 62, 64 and 70 show the level divided by 1000
                float value = this.level / 1000.0f;
                // This branch uses the same pattern; only the inserted value differs from the
                // integer branch.
                String pattern = this.data.name;
                // These arrays match those of the integer branch entry for entry, so both branches
                // decrypt the same string.
                byte[] array = new byte[constants[3]];
                array[constants[4]] = (byte) constants[4];
                array[constants[5]] = (byte) constants[6];
                array[constants[7]] = (byte) constants[4];
                array[constants[8]] = (byte) constants[6];
                array[constants[9]] = (byte) constants[4];
                array[constants[10]] = (byte) constants[11];
                array[constants[12]] = (byte) constants[4];
                array[constants[13]] = (byte) constants[6];
                array[constants[14]] = (byte) constants[4];
                array[constants[15]] = (byte) constants[16];
                array[constants[17]] = (byte) constants[4];
                array[constants[18]] = (byte) constants[19];
                array[constants[20]] = (byte) constants[4];
                array[constants[21]] = (byte) constants[22];
                array[constants[23]] = (byte) constants[4];
                array[constants[24]] = (byte) constants[19];
                String decoded = StringDecoder.pairsToString(array);
                byte[] array2 = new byte[constants[25]];
                array2[constants[4]] = (byte) constants[4];
                array2[constants[5]] = (byte) constants[26];
                array2[constants[7]] = (byte) constants[4];
                array2[constants[8]] = (byte) constants[27];
                array2[constants[9]] = (byte) constants[4];
                array2[constants[10]] = (byte) constants[28];
                array2[constants[12]] = (byte) constants[4];
                array2[constants[13]] = (byte) constants[29];
                array2[constants[14]] = (byte) constants[4];
                array2[constants[15]] = (byte) constants[30];
                array2[constants[17]] = (byte) constants[4];
                array2[constants[18]] = (byte) constants[31];
                array2[constants[20]] = (byte) constants[4];
                array2[constants[21]] = (byte) constants[32];
                array2[constants[23]] = (byte) constants[4];
                array2[constants[24]] = (byte) constants[33];
                array2[constants[3]] = (byte) constants[4];
                array2[constants[34]] = (byte) constants[35];
                array2[constants[36]] = (byte) constants[4];
                array2[constants[37]] = (byte) constants[16];
                array2[constants[38]] = (byte) constants[4];
                array2[constants[39]] = (byte) constants[40];
                array2[constants[41]] = (byte) constants[4];
                array2[constants[42]] = (byte) constants[43];
                // String.valueOf on a float always shows a decimal point: level 2500 gives "2.5",
                // level 1000 gives "1.0", and level 1 gives "0.001".
                this.text = MidletUtils.replaceAll(pattern, StringDecoder.decryptBlowfish(decoded, StringDecoder.pairsToString(array2)), String.valueOf(value));
            }
        }
        return this.text;
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * The table holds the three codes, the two array lengths, the index sequence and the byte
     * values; getText reads fixed slots, so reordering entries changes both the arrays and the
     * codes checked.
     */
    private static void initConstants() {
        constants = new int[44];
        constants[0] = 62;
        constants[1] = 64;
        constants[2] = 70;
        // Also used as an index into the longer second array, not only as the first array's
        // length.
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
        // Length of the second array, read only when that array is allocated.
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

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    public static void clears() {
        // After clears, a Label whose text is still null throws in getText until cinitclone
        // refills the table, while already cached texts are still returned.
        constants = null;
    }

    private static int[] constants;

    static {
        // Registers the class with Static as id 132 before the constants are filled.
        Static.regClass(132);
        cinitclone();
    }
}
