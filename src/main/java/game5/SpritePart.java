/*
 * Builds a display string for one sprite part by taking its PartInfo name and replacing a pattern
 * in it with the part's frameTime. The pattern comes from StringCodec.decryptBlowfish, given two
 * strings that StringCodec.pairsToString makes from byte arrays filled from the constants table.
 * Three kind codes get frameTime shown in seconds as a float; every other kind gets the raw
 * integer. The finished string is kept in the instance, so frameTime and info must be set before
 * the first getText call.
 */
package game5;

public final class SpritePart {
    /**
     * Raw value inserted into the name; the seconds branch reads it as milliseconds and divides by
     * 1000.
     */
    public int frameTime;
    /**
     * Supplies both the kind that picks the branch and the name template; it must be non-null when
     * getText first builds the text.
     */
    public PartInfo info;
    /**
     * Null until the first getText call, then holds the finished string for every later call.
     */
    private String text;
    /**
     * Filled by initConstants: entries 0 to 2 are kind codes, and the rest only set the sizes,
     * slots and contents of the byte arrays in getText.
     */
    private static int[] constants;

    static {
        Static.regClass(132)    ;
        cinitclone();
    }

    /**
     * Nothing resets text, so changes to frameTime or info made after the first call are not
     * reflected in the result.
     */
    public final String getText() {
        // The text is built once and cached.
        if (isNull(this.text)) {
            // Kinds 62, 64 and 70 (entries 0 to 2) fail this test and take the seconds branch; any
            // other kind, for example 5, lands here and frameTime is inserted as a plain integer,
            // so 1500 becomes "1500".
            if (notEqual(this.info.kind, SpritePart.constants[0]) && notEqual(this.info.kind, SpritePart.constants[1]) && notEqual(this.info.kind, SpritePart.constants[2])) {
                // A null info throws NullPointerException at this read.
                final String name = this.info.name;
                // Every slot written below is indexed by a constants entry, so those entries must
                // stay below this length or the store throws ArrayIndexOutOfBoundsException.
                final byte[] array = new byte[SpritePart.constants[3]];
                array[SpritePart.constants[4]] = (byte)(SpritePart.constants[4]);
                array[SpritePart.constants[5]] = (byte)(SpritePart.constants[6]);
                array[SpritePart.constants[7]] = (byte)(SpritePart.constants[4]);
                array[SpritePart.constants[8]] = (byte)(SpritePart.constants[6]);
                array[SpritePart.constants[9]] = (byte)(SpritePart.constants[4]);
                array[SpritePart.constants[10]] = (byte)(SpritePart.constants[11]);
                array[SpritePart.constants[12]] = (byte)(SpritePart.constants[4]);
                array[SpritePart.constants[13]] = (byte)(SpritePart.constants[6]);
                array[SpritePart.constants[14]] = (byte)(SpritePart.constants[4]);
                array[SpritePart.constants[15]] = (byte)(SpritePart.constants[16]);
                array[SpritePart.constants[17]] = (byte)(SpritePart.constants[4]);
                array[SpritePart.constants[18]] = (byte)(SpritePart.constants[19]);
                array[SpritePart.constants[20]] = (byte)(SpritePart.constants[4]);
                array[SpritePart.constants[21]] = (byte)(SpritePart.constants[22]);
                array[SpritePart.constants[23]] = (byte)(SpritePart.constants[4]);
                array[SpritePart.constants[24]] = (byte)(SpritePart.constants[19]);
                // First argument to decryptBlowfish; it is rebuilt on each uncached call instead
                // of being kept in a static field.
                final String pairsToString = StringCodec.pairsToString(array);
                // Second array for decryptBlowfish's other argument; it reuses the same index
                // entries as the first array for their common slots, so editing one index entry
                // moves a slot in both arrays.
                final byte[] array2 = new byte[SpritePart.constants[25]];
                array2[SpritePart.constants[4]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[5]] = (byte)(SpritePart.constants[26]);
                array2[SpritePart.constants[7]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[8]] = (byte)(SpritePart.constants[27]);
                array2[SpritePart.constants[9]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[10]] = (byte)(SpritePart.constants[28]);
                array2[SpritePart.constants[12]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[13]] = (byte)(SpritePart.constants[29]);
                array2[SpritePart.constants[14]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[15]] = (byte)(SpritePart.constants[30]);
                array2[SpritePart.constants[17]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[18]] = (byte)(SpritePart.constants[31]);
                array2[SpritePart.constants[20]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[21]] = (byte)(SpritePart.constants[32]);
                array2[SpritePart.constants[23]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[24]] = (byte)(SpritePart.constants[33]);
                array2[SpritePart.constants[3]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[34]] = (byte)(SpritePart.constants[35]);
                array2[SpritePart.constants[36]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[37]] = (byte)(SpritePart.constants[16]);
                array2[SpritePart.constants[38]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[39]] = (byte)(SpritePart.constants[40]);
                array2[SpritePart.constants[41]] = (byte)(SpritePart.constants[4]);
                array2[SpritePart.constants[42]] = (byte)(SpritePart.constants[43]);
                // Each match of the decrypted pattern in name is swapped for the decimal digits of
                // frameTime; the pattern itself is not kept after this call.
                this.text = AppUtil.replaceAll(name, StringCodec.decryptBlowfish(pairsToString, StringCodec.pairsToString(array2)), String.valueOf(this.frameTime));
            }
            else {
                // These kinds show the time in seconds.
                final float seconds = this.frameTime / 1000.0f;
                // Up to the substitution this branch matches the integer branch: it builds the
                // same two arrays, so the same pattern is replaced.
                final String name = this.info.name;
                final byte[] array3 = new byte[SpritePart.constants[3]];
                array3[SpritePart.constants[4]] = (byte)(SpritePart.constants[4]);
                array3[SpritePart.constants[5]] = (byte)(SpritePart.constants[6]);
                array3[SpritePart.constants[7]] = (byte)(SpritePart.constants[4]);
                array3[SpritePart.constants[8]] = (byte)(SpritePart.constants[6]);
                array3[SpritePart.constants[9]] = (byte)(SpritePart.constants[4]);
                array3[SpritePart.constants[10]] = (byte)(SpritePart.constants[11]);
                array3[SpritePart.constants[12]] = (byte)(SpritePart.constants[4]);
                array3[SpritePart.constants[13]] = (byte)(SpritePart.constants[6]);
                array3[SpritePart.constants[14]] = (byte)(SpritePart.constants[4]);
                array3[SpritePart.constants[15]] = (byte)(SpritePart.constants[16]);
                array3[SpritePart.constants[17]] = (byte)(SpritePart.constants[4]);
                array3[SpritePart.constants[18]] = (byte)(SpritePart.constants[19]);
                array3[SpritePart.constants[20]] = (byte)(SpritePart.constants[4]);
                array3[SpritePart.constants[21]] = (byte)(SpritePart.constants[22]);
                array3[SpritePart.constants[23]] = (byte)(SpritePart.constants[4]);
                array3[SpritePart.constants[24]] = (byte)(SpritePart.constants[19]);
                // Built exactly like the first argument in the integer branch.
                final String pairsToString2 = StringCodec.pairsToString(array3);
                // Built exactly like the second argument in the integer branch.
                final byte[] array4 = new byte[SpritePart.constants[25]];
                array4[SpritePart.constants[4]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[5]] = (byte)(SpritePart.constants[26]);
                array4[SpritePart.constants[7]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[8]] = (byte)(SpritePart.constants[27]);
                array4[SpritePart.constants[9]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[10]] = (byte)(SpritePart.constants[28]);
                array4[SpritePart.constants[12]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[13]] = (byte)(SpritePart.constants[29]);
                array4[SpritePart.constants[14]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[15]] = (byte)(SpritePart.constants[30]);
                array4[SpritePart.constants[17]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[18]] = (byte)(SpritePart.constants[31]);
                array4[SpritePart.constants[20]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[21]] = (byte)(SpritePart.constants[32]);
                array4[SpritePart.constants[23]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[24]] = (byte)(SpritePart.constants[33]);
                array4[SpritePart.constants[3]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[34]] = (byte)(SpritePart.constants[35]);
                array4[SpritePart.constants[36]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[37]] = (byte)(SpritePart.constants[16]);
                array4[SpritePart.constants[38]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[39]] = (byte)(SpritePart.constants[40]);
                array4[SpritePart.constants[41]] = (byte)(SpritePart.constants[4]);
                array4[SpritePart.constants[42]] = (byte)(SpritePart.constants[43]);
                // String.valueOf(float) prints a decimal part for ordinary values, so 2000 ms
                // gives "2.0" and 1500 gives "1.5"; a float keeps about seven significant digits,
                // so very large frameTime values are rounded.
                this.text = AppUtil.replaceAll(name, StringCodec.decryptBlowfish(pairsToString2, StringCodec.pairsToString(array4)), String.valueOf(seconds));
            }
        }
        // The same object is returned on every call after the first.
        return this.text;
    }

    /**
     * Runs from the static initializer and can run again after clears to rebuild the table.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Writes all 44 entries; the array length must cover the highest index read in getText, 43.
     */
    private static void initConstants() {
        (SpritePart.constants = new int[44])[0] = 0x3E;
        // Second of the three kind codes that select the seconds branch.
        SpritePart.constants[1] = 0x40;
        // Third kind code for the seconds branch.
        SpritePart.constants[2] = 0x46;
        // Length 16 of the first array; the second array also uses this entry as slot index 16,
        // which fits only because that array's length is 24.
        SpritePart.constants[3] = 0x10;
        // Used both as slot 0 and as a stored byte value, so changing it alters both arrays in two
        // ways at once.
        SpritePart.constants[4] = 0x0;
        SpritePart.constants[5] = 0x1;
        SpritePart.constants[6] = 0x33;
        SpritePart.constants[7] = 0x2;
        SpritePart.constants[8] = 0x3;
        SpritePart.constants[9] = 0x4;
        SpritePart.constants[10] = 0x5;
        SpritePart.constants[11] = 0x34;
        SpritePart.constants[12] = 0x6;
        SpritePart.constants[13] = 0x7;
        SpritePart.constants[14] = 0x8;
        SpritePart.constants[15] = 0x9;
        SpritePart.constants[16] = 0x35;
        SpritePart.constants[17] = 0xA;
        SpritePart.constants[18] = 0xB;
        SpritePart.constants[19] = 0x39;
        SpritePart.constants[20] = 0xC;
        SpritePart.constants[21] = 0xD;
        SpritePart.constants[22] = 0x62;
        SpritePart.constants[23] = 0xE;
        SpritePart.constants[24] = 0xF;
        // Length 24 of the second array; the highest slot it writes comes from entry 42, which is
        // 23.
        SpritePart.constants[25] = 0x18;
        SpritePart.constants[26] = 0x6C;
        SpritePart.constants[27] = 0x43;
        SpritePart.constants[28] = 0x32;
        SpritePart.constants[29] = 0x71;
        SpritePart.constants[30] = 0x4B;
        SpritePart.constants[31] = 0x45;
        SpritePart.constants[32] = 0x30;
        SpritePart.constants[33] = 0x76;
        SpritePart.constants[34] = 0x11;
        SpritePart.constants[35] = 0x73;
        SpritePart.constants[36] = 0x12;
        SpritePart.constants[37] = 0x13;
        SpritePart.constants[38] = 0x14;
        SpritePart.constants[39] = 0x15;
        SpritePart.constants[40] = 0x49;
        SpritePart.constants[41] = 0x16;
        SpritePart.constants[42] = 0x17;
        SpritePart.constants[43] = 0x3D;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean notEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * After this, getText on a part with no cached text throws NullPointerException at the first
     * constants read until cinitclone runs again; parts that already cached their text still
     * return it.
     */
    public static void clears() {
        SpritePart.constants = null;
    }
}
