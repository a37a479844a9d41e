/*
 * Class loading fills a shared static array of 39 integers and uses its entries both as indices
 * and as values to fill a byte table and two int tables. The same array sets the length of each
 * instance's values field, so creating an instance needs it to be set. clears drops the reference.
 */
package unnamed;

public final class LookupTables {
    private static int[] constants;
    /**
     * This runs at each construction, after the static block: constants[3] is 3, so values has
     * length 3. If clears has run first, constants is null and construction throws
     * NullPointerException.
     */
    public int[] values = new int[constants[3]];
    static {
        Static.regClass(0);
        // This must finish before any instance is made, because the values initializer reads
        // constants.
        buildTables();

    }


    public static void buildTables() {
        // This must come first, since constants is null until initConstants allocates it and every
        // index and value below comes from it.
        initConstants();
        // The length is constants[0] = 25. Slots 1 to 23 get 1 or 2, for example
        // table[constants[2]] becomes table[2] = 2. Unset slots stay 0.
        byte[] table = new byte[constants[0]];
        table[constants[1]] = (byte)constants[1];
        table[constants[2]] = (byte)constants[2];
        table[constants[3]] = (byte)constants[1];
        table[constants[4]] = (byte)constants[1];
        table[constants[5]] = (byte)constants[2];
        table[constants[6]] = (byte)constants[1];
        table[constants[7]] = (byte)constants[1];
        table[constants[8]] = (byte)constants[2];
        table[constants[9]] = (byte)constants[1];
        table[constants[10]] = (byte)constants[1];
        table[constants[11]] = (byte)constants[2];
        table[constants[12]] = (byte)constants[1];
        table[constants[13]] = (byte)constants[1];
        table[constants[14]] = (byte)constants[2];
        table[constants[15]] = (byte)constants[1];
        table[constants[16]] = (byte)constants[1];
        table[constants[17]] = (byte)constants[2];
        table[constants[18]] = (byte)constants[1];
        byte[] byteTable = table;
        // The length is constants[14] = 18. Indices 1 to 17 get increasing values from 15 to 370,
        // for example table1[3] = 52, and index 0 stays 0.
        int[] table1 = new int[constants[14]];
        table1[constants[1]] = constants[12];
        table1[constants[2]] = constants[19];
        table1[constants[3]] = constants[20];
        table1[constants[21]] = constants[22];
        table1[constants[4]] = constants[23];
        table1[constants[5]] = constants[24];
        table1[constants[6]] = constants[25];
        table1[constants[26]] = constants[27];
        table1[constants[7]] = constants[28];
        table1[constants[8]] = constants[29];
        table1[constants[9]] = constants[30];
        table1[constants[31]] = constants[32];
        table1[constants[10]] = constants[33];
        table1[constants[11]] = constants[34];
        table1[constants[12]] = constants[35];
        table1[constants[36]] = constants[37];
        table1[constants[13]] = constants[38];
        int[] intTable = table1;
        // The length is constants[36] = 16. Indices 3 to 15 get values from 1 to 7, for example
        // table2[constants[9]] is table2[11] = constants[21] = 4, and indices 0 to 2 stay 0.
        int[] table2 = new int[constants[36]];
        table2[constants[3]] = constants[6];
        table2[constants[21]] = constants[5];
        table2[constants[4]] = constants[5];
        table2[constants[5]] = constants[5];
        table2[constants[6]] = constants[2];
        table2[constants[26]] = constants[2];
        table2[constants[7]] = constants[3];
        table2[constants[8]] = constants[3];
        table2[constants[9]] = constants[21];
        table2[constants[31]] = constants[4];
        table2[constants[10]] = constants[4];
        table2[constants[11]] = constants[4];
        table2[constants[12]] = constants[1];
        int[] flagTable = table2;
    }

    // Index and value constants used by buildTables.
    private static void initConstants() {
        // The array is allocated fresh on each call, so calling buildTables again restores it
        // after clears.
        constants = new int[39];
        constants[0] = 25;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5;
        constants[5] = 6;

        constants[6] = 7;
        constants[7] = 9;
        constants[8] = 10;
        constants[9] = 11;
        constants[10] = 13;
        constants[11] = 14;
        constants[12] = 15;
        constants[13] = 17;
        constants[14] = 18;
        constants[15] = 19;
        constants[16] = 21;
        constants[17] = 22;
        constants[18] = 23;
        constants[19] = 37;
        constants[20] = 52;
        constants[21] = 4;
        constants[22] = 75;
        constants[23] = 105;
        constants[24] = 127;
        constants[25] = 142;
        constants[26] = 8;
        constants[27] = 165;
        constants[28] = 195;

        constants[29] = 217;
        constants[30] = 232;
        constants[31] = 12;
        constants[32] = 255;
        constants[33] = 285;
        constants[34] = 307;
        constants[35] = 322;
        constants[36] = 16;
        constants[37] = 345;

        constants[38] = 370;

    }

    public static void clears() {
        // Only the shared array is dropped, and buildTables reallocates it.
        constants = null;
    }
}
