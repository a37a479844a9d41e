/*
 * Builds two global tables at class init. fillLookup computes 36 ints into constants, and
 * cinitclone copies the first eight into valueA to valueH, then uses the rest as row and column
 * indices and as cell values for transitionTable and lookupTable. Row cells are filled from the
 * same constants that index rows, so one row's cell can select another row. constants[13] is
 * negative, so cells holding it cannot index a row. clears() empties everything, and cinitclone
 * must run again before the tables are read.
 */
package app.core;

public final class LookupTables {
    /**
     * valueA to valueH are copies of constants[0] to constants[7]. constants[0] also sizes both
     * tables, and constants[6] and [7] double as indices, so changing one of those values moves
     * more than the field.
     */
    public static int valueA;
    public static int valueB;
    public static int valueC;
    public static int valueD;
    public static int valueE;
    public static int valueF;
    public static int valueG;
    public static int valueH;

    /**
     * The outer length is constants[0]. Only the indices assigned in cinitclone receive rows, any
     * other slot stays null, and each row created has length constants[9].
     */
    public static int[][] transitionTable;
    /**
     * Same length as the outer array of transitionTable; slots not assigned in cinitclone keep 0.
     */
    public static int[] lookupTable;

    /**
     * Scratch table filled by fillLookup and read only during cinitclone; it must be filled before
     * the first read at valueA.
     */
    private static int[] constants;

    static {
        Static.regClass(150);
        cinitclone();
    }

    public static void cinitclone() {
        // This must come first: every later statement indexes constants, which is null until this
        // runs.
        fillLookup();
        valueA = constants[0];
        valueB = constants[1];
        valueC = constants[2];
        valueD = constants[3];
        valueE = constants[4];
        valueF = constants[5];
        valueG = constants[6];
        valueH = constants[7];
        // Every row uses the column indices constants[8], [10], [11] and [6], so each filled row
        // has four set cells inside its constants[9] length.
        int[][] table = new int[constants[0]][];
        // The rows at constants[8] and constants[11] are allocated but never written, so all their
        // cells read as 0.
        table[constants[8]] = new int[constants[9]];
        int[] row1 = new int[constants[9]];
        table[constants[10]] = row1;
        // The rows at constants[10], [6] and [9] send every column to one value each:
        // constants[10], [11] and [6] respectively, and each of those is itself a row index.
        row1[constants[8]] = constants[10];
        row1[constants[10]] = constants[10];
        row1[constants[11]] = constants[10];
        row1[constants[6]] = constants[10];
        table[constants[11]] = new int[constants[9]];
        int[] row3 = new int[constants[9]];
        table[constants[6]] = row3;
        row3[constants[8]] = constants[11];
        row3[constants[10]] = constants[11];
        row3[constants[11]] = constants[11];
        row3[constants[6]] = constants[11];
        int[] row4 = new int[constants[9]];
        table[constants[9]] = row4;
        row4[constants[8]] = constants[6];
        row4[constants[10]] = constants[6];
        row4[constants[11]] = constants[6];
        row4[constants[6]] = constants[6];
        int[] row5 = new int[constants[9]];
        // From here rows mix a row-index value with constants[13], the negated length of a
        // one-character string, in chosen columns. For example, the row at constants[12] holds
        // constants[9] in columns constants[8] and [6], and constants[13] in the other two.
        table[constants[12]] = row5;
        row5[constants[8]] = constants[9];
        row5[constants[10]] = constants[13];
        row5[constants[11]] = constants[13];
        row5[constants[6]] = constants[9];
        int[] row6 = new int[constants[9]];
        table[constants[7]] = row6;
        row6[constants[8]] = constants[12];
        row6[constants[10]] = constants[12];
        row6[constants[11]] = constants[12];
        row6[constants[6]] = constants[13];
        int[] row7 = new int[constants[9]];
        table[constants[14]] = row7;
        row7[constants[8]] = constants[7];
        row7[constants[10]] = constants[7];
        row7[constants[11]] = constants[7];
        row7[constants[6]] = constants[12];
        int[] row8 = new int[constants[9]];
        table[constants[15]] = row8;
        row8[constants[8]] = constants[14];
        row8[constants[10]] = constants[14];
        row8[constants[11]] = constants[13];
        row8[constants[6]] = constants[13];
        int[] row9 = new int[constants[9]];
        table[constants[16]] = row9;
        row9[constants[8]] = constants[15];
        row9[constants[10]] = constants[15];
        row9[constants[11]] = constants[15];
        row9[constants[6]] = constants[14];
        int[] row10 = new int[constants[9]];
        table[constants[17]] = row10;
        row10[constants[8]] = constants[16];
        row10[constants[10]] = constants[13];
        row10[constants[11]] = constants[13];
        row10[constants[6]] = constants[15];
        int[] row11 = new int[constants[9]];
        table[constants[18]] = row11;
        row11[constants[8]] = constants[17];
        row11[constants[10]] = constants[13];
        row11[constants[11]] = constants[13];
        row11[constants[6]] = constants[16];
        int[] row12 = new int[constants[9]];
        table[constants[19]] = row12;
        row12[constants[8]] = constants[18];
        row12[constants[10]] = constants[13];
        row12[constants[11]] = constants[13];
        row12[constants[6]] = constants[13];
        int[] row13 = new int[constants[9]];
        table[constants[20]] = row13;
        row13[constants[8]] = constants[20];
        row13[constants[10]] = constants[20];
        row13[constants[11]] = constants[13];
        row13[constants[6]] = constants[13];
        int[] row14 = new int[constants[9]];
        table[constants[21]] = row14;
        row14[constants[8]] = constants[21];
        row14[constants[10]] = constants[21];
        row14[constants[11]] = constants[21];
        row14[constants[6]] = constants[13];
        int[] row15 = new int[constants[9]];
        table[constants[22]] = row15;
        row15[constants[8]] = constants[22];
        row15[constants[10]] = constants[22];
        row15[constants[11]] = constants[13];
        row15[constants[6]] = constants[13];
        int[] row16 = new int[constants[9]];
        table[constants[23]] = row16;
        row16[constants[8]] = constants[23];
        row16[constants[10]] = constants[23];
        row16[constants[11]] = constants[23];
        row16[constants[6]] = constants[13];
        // The table is assigned to the field only after every row has been filled.
        transitionTable = table;
        // Indices constants[12], [17] and [20] get no assignment below, so those slots keep 0
        // unless another assigned index equals them.
        int[] values = new int[constants[0]];
        values[constants[8]] = constants[24];
        values[constants[10]] = constants[25];
        values[constants[11]] = constants[26];
        values[constants[6]] = constants[27];
        // The slots at constants[6] and [9] share constants[27], as do the slots at [18] and [19]
        // with constants[32].
        values[constants[9]] = constants[27];
        values[constants[7]] = constants[28];
        values[constants[14]] = constants[29];
        values[constants[15]] = constants[30];
        values[constants[16]] = constants[31];
        values[constants[18]] = constants[32];
        values[constants[19]] = constants[32];
        values[constants[21]] = constants[33];
        values[constants[22]] = constants[34];
        values[constants[23]] = constants[35];
        lookupTable = values;
    }

    private static void fillLookup() {
        // Most entries mix XOR, shifts and lengths of literal strings. << binds looser than + and
        // - but tighter than ^ and &, and that fixes how each expression groups.
        constants = new int[36];
        constants[0] = 4 ^ 0x15;
        constants[1] = ((0x95 ^ 0x88) << " ".length() ^ (0x1f ^ 0x20)) << (" ".length() << " ".length());
        constants[2] = "   ".length() << "   ".length();
        constants[3] = 0xa2 ^ 0x83;
        constants[4] = (0x67 ^ 0x6e) << (" ".length() << " ".length());
        constants[5] = (0x40 ^ 0x45) << "   ".length();
        constants[6] = "   ".length();
        constants[7] = "   ".length() << " ".length();
        constants[8] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = " ".length();
        constants[11] = " ".length() << " ".length();
        constants[12] = (0x2e ^ 0x21) << (" ".length() << " ".length()) ^ (0x79 ^ 0x40);
        constants[13] = -" ".length();
        constants[14] = 0x5c ^ 0x5b;
        constants[15] = " ".length() << "   ".length();
        constants[16] = 0xfc ^ 0xa5 ^ (0x77 ^ 0x72) << (" ".length() << (" ".length() << " ".length()));
        constants[17] = ((0xd9 ^ 0x82) << " ".length() ^ 168 + 25 - 105 + 91) << " ".length();
        constants[18] = (0x37 ^ 6) << " ".length() ^ (0xaf ^ 0xc6);
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0xa0 ^ 0xad;
        constants[21] = (0x37 ^ 0x30) << " ".length();
        constants[22] = (0x9e ^ 0x95) << "   ".length() ^ (0xfe ^ 0xa9);
        constants[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The whole sum, including the inner shifted term, is shifted once more at the end,
        // because + and - bind tighter than <<.
        constants[24] = 1100424 + 1540006 - 2095892 + 2202581 + (1472327 + 71312 - 256188 + 1513238)
                - (1342569 + 1729434 - 1897839 + 1516027 << " ".length()) + (2584668 + 279121 - 2369322 + 2145266)
                << " ".length();
        constants[25] = 189388 + 429286 - 172641 + 147918 << "   ".length();
        constants[26] = 31369 + 10131 - 39122 + 63415 << (" ".length() << (" ".length() << " ".length()));
        constants[27] = 300299 + 449537 - -827117 + 504828;
        constants[28] = 1089552 + 223513 - 731249 + 735847 << "   ".length();
        // Each parenthesised group is shifted before the sums are taken, then the outer total is
        // shifted again.
        constants[29] = (6173 + 11225 - 5944 + 533 << (" ".length() << " ".length()))
                + (160058 + 150794 - 257650 + 152019 << (" ".length() << " ".length()))
                - (163582 + 69449 - 92274 + 50580) + (9626 + 46565 - -66207 + 24061 << (" ".length() << " ".length()))
                << " ".length();
        constants[30] = 33454 + 4717 - -113007 + 38007 << "   ".length();
        constants[31] = 429199 + 2971371 - 632430 + 790081 + (50556 + 4118 - -7044 + 415 << "   ".length())
                - (100382 + 65322 - 120981 + 58674) + (170412 + 163296 - 333331 + 237926)
                << (" ".length() << " ".length());
        constants[32] = 50299 + 54665 - 61242 + 25923 + (533042 + 469957 - 577147 + 132159)
                - (848 + 761 - 571 + 93 << (" ".length() << " ".length())) + (7777 + 9983 - 16936 + 18689)
                << " ".length();
        constants[33] = (817502 + 409473 - 789469 + 989989 << " ".length())
                + (355246 + 806276 - 1124045 + 1244830 << " ".length()) - (382146 + 1964592 - 586270 + 1947763)
                + (76437 + 2712 - 28107 + 345299 << "   ".length());
        constants[34] = 24997 + 35942 - -1073686 + 374756 << " ".length();
        constants[35] = 759708 + 929090 - 816928 + 216291 << (" ".length() << " ".length());
    }

    /**
     * Resets every public value to 0 and drops both tables and constants; reading transitionTable
     * or lookupTable afterwards yields null.
     */
    public static void clears() {
        valueA = 0;
        valueB = 0;
        valueC = 0;
        valueD = 0;
        valueE = 0;
        valueF = 0;
        valueG = 0;
        valueH = 0;
        transitionTable = null;
        lookupTable = null;
        constants = null;
    }
}
