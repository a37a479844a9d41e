/*
 * Builds, at class load, a 17-row grid of 4-wide int rows and a 17-entry code table, and copies
 * eight sizes into public static fields, all from one 36-entry value table. cinitclone must fill
 * that table first, since every field, row index, column index and cell value is read from it.
 * clears zeroes the sizes and drops the grid, the codes and the table; cinitclone can then rebuild
 * them in full.
 */
package game6;

public final class LookupTables {
   /**
    * Scratch table read only by cinitclone; entries 8, 10, 11 and 6 evaluate to 0, 1, 2 and 3 and
    * serve as the grid's column indices, and entry 13 evaluates to -1.
    */
   private static int[] initValues;
   public static int gridLength;
   public static int rowStride;
   public static int codeSize;
   public static int groupSize;
   public static int pairCount;
   public static int maskBits;
   public static int shiftAmount;
   public static int tableCap;
   /**
    * Rows are indexed 0 to 16 and each holds four cells, whose values are small non-negative
    * numbers or -1.
    */
   public static int[][] grid;
   /**
    * Has 17 entries indexed like grid rows; entries 5, 10 and 13 are never set and stay 0.
    */
   public static int[] codeTable;


   static {
      Static.regClass(150);
      cinitclone();
   }

   public LookupTables() {}

   public static void cinitclone() {
      fillInitValues();
      // gridLength evaluates to 17 and sizes both grid and codeTable; the other copied sizes
      // evaluate to 20, 24, 33, 36, 40, 3 and 6 in the order listed, and nothing in this class
      // reads them back.
      gridLength = initValues[0];
      rowStride = initValues[1];
      codeSize = initValues[2];
      groupSize = initValues[3];
      pairCount = initValues[4];
      maskBits = initValues[5];
      shiftAmount = initValues[6];
      tableCap = initValues[7];
      // Every row index from 0 to 16 is assigned below, so no row stays null.
      int[][] rows = new int[initValues[0]][];
      // Rows 0 and 2 are left as four zeros.
      rows[initValues[8]] = new int[initValues[9]];
      int rowIndex1 = initValues[10];
      // Row 1 holds 1 in all four cells.
      int[] row1 = new int[initValues[9]];
      row1[initValues[8]] = initValues[10];
      row1[initValues[10]] = initValues[10];
      row1[initValues[11]] = initValues[10];
      row1[initValues[6]] = initValues[10];
      rows[rowIndex1] = row1;
      rows[initValues[11]] = new int[initValues[9]];
      int rowIndex3 = initValues[6];
      // Rows 3 and 4 hold 2 and 3 in every cell.
      int[] row3 = new int[initValues[9]];
      row3[initValues[8]] = initValues[11];
      row3[initValues[10]] = initValues[11];
      row3[initValues[11]] = initValues[11];
      row3[initValues[6]] = initValues[11];
      rows[rowIndex3] = row3;
      int rowIndex4 = initValues[9];
      int[] row4 = new int[initValues[9]];
      row4[initValues[8]] = initValues[6];
      row4[initValues[10]] = initValues[6];
      row4[initValues[11]] = initValues[6];
      row4[initValues[6]] = initValues[6];
      rows[rowIndex4] = row4;
      int rowIndex5 = initValues[12];
      // From row 5 the cells mix values with -1: row 5 is 4, -1, -1, 4, row 6 is 5, 5, 5, -1 and
      // row 7 is 6, 6, 6, 5.
      int[] row5 = new int[initValues[9]];
      row5[initValues[8]] = initValues[9];
      row5[initValues[10]] = initValues[13];
      row5[initValues[11]] = initValues[13];
      row5[initValues[6]] = initValues[9];
      rows[rowIndex5] = row5;
      int rowIndex6 = initValues[7];
      int[] row6 = new int[initValues[9]];
      row6[initValues[8]] = initValues[12];
      row6[initValues[10]] = initValues[12];
      row6[initValues[11]] = initValues[12];
      row6[initValues[6]] = initValues[13];
      rows[rowIndex6] = row6;
      int rowIndex7 = initValues[14];
      int[] row7 = new int[initValues[9]];
      row7[initValues[8]] = initValues[7];
      row7[initValues[10]] = initValues[7];
      row7[initValues[11]] = initValues[7];
      row7[initValues[6]] = initValues[12];
      rows[rowIndex7] = row7;
      int rowIndex8 = initValues[15];
      // Row 8 is 7, 7, -1, -1 and row 9 is 8, 8, 8, 7; in rows 3 through 12 the first cell is one
      // less than the row index.
      int[] row8 = new int[initValues[9]];
      row8[initValues[8]] = initValues[14];
      row8[initValues[10]] = initValues[14];
      row8[initValues[11]] = initValues[13];
      row8[initValues[6]] = initValues[13];
      rows[rowIndex8] = row8;
      int rowIndex9 = initValues[16];
      int[] row9 = new int[initValues[9]];
      row9[initValues[8]] = initValues[15];
      row9[initValues[10]] = initValues[15];
      row9[initValues[11]] = initValues[15];
      row9[initValues[6]] = initValues[14];
      rows[rowIndex9] = row9;
      int rowIndex10 = initValues[17];
      // Rows 10 and 11 are 9, -1, -1, 8 and 10, -1, -1, 9, so their last cell is one less than
      // their first.
      int[] row10 = new int[initValues[9]];
      row10[initValues[8]] = initValues[16];
      row10[initValues[10]] = initValues[13];
      row10[initValues[11]] = initValues[13];
      row10[initValues[6]] = initValues[15];
      rows[rowIndex10] = row10;
      int rowIndex11 = initValues[18];
      int[] row11 = new int[initValues[9]];
      row11[initValues[8]] = initValues[17];
      row11[initValues[10]] = initValues[13];
      row11[initValues[11]] = initValues[13];
      row11[initValues[6]] = initValues[16];
      rows[rowIndex11] = row11;
      int rowIndex12 = initValues[19];
      // Row 12 is 11 followed by three -1 cells.
      int[] row12 = new int[initValues[9]];
      row12[initValues[8]] = initValues[18];
      row12[initValues[10]] = initValues[13];
      row12[initValues[11]] = initValues[13];
      row12[initValues[6]] = initValues[13];
      rows[rowIndex12] = row12;
      int rowIndex13 = initValues[20];
      // From row 13 on, the first cell equals the row index: row 13 is 13, 13, -1, -1, row 14 is
      // 14, 14, 14, -1, row 15 is 15, 15, -1, -1 and row 16 is 16, 16, 16, -1.
      int[] row13 = new int[initValues[9]];
      row13[initValues[8]] = initValues[20];
      row13[initValues[10]] = initValues[20];
      row13[initValues[11]] = initValues[13];
      row13[initValues[6]] = initValues[13];
      rows[rowIndex13] = row13;
      int rowIndex14 = initValues[21];
      int[] row14 = new int[initValues[9]];
      row14[initValues[8]] = initValues[21];
      row14[initValues[10]] = initValues[21];
      row14[initValues[11]] = initValues[21];
      row14[initValues[6]] = initValues[13];
      rows[rowIndex14] = row14;
      int rowIndex15 = initValues[22];
      int[] row15 = new int[initValues[9]];
      row15[initValues[8]] = initValues[22];
      row15[initValues[10]] = initValues[22];
      row15[initValues[11]] = initValues[13];
      row15[initValues[6]] = initValues[13];
      rows[rowIndex15] = row15;
      int rowIndex16 = initValues[23];
      int[] row16 = new int[initValues[9]];
      row16[initValues[8]] = initValues[23];
      row16[initValues[10]] = initValues[23];
      row16[initValues[11]] = initValues[23];
      row16[initValues[6]] = initValues[13];
      rows[rowIndex16] = row16;
      // grid is assigned only once every row is built, so it never refers to a partly filled
      // array.
      grid = rows;
      int[] codes = new int[initValues[0]];
      codes[initValues[8]] = initValues[24];
      codes[initValues[10]] = initValues[25];
      codes[initValues[11]] = initValues[26];
      codes[initValues[6]] = initValues[27];
      // Entries 3 and 4 share one value, as do entries 11 and 12 below.
      codes[initValues[9]] = initValues[27];
      codes[initValues[7]] = initValues[28];
      codes[initValues[14]] = initValues[29];
      codes[initValues[15]] = initValues[30];
      codes[initValues[16]] = initValues[31];
      codes[initValues[18]] = initValues[32];
      codes[initValues[19]] = initValues[32];
      codes[initValues[21]] = initValues[33];
      codes[initValues[22]] = initValues[34];
      codes[initValues[23]] = initValues[35];
      codeTable = codes;
   }

   private static void fillInitValues() {
      initValues = new int[36];
      // Shifts bind tighter than & and ^ in Java, which every entry below relies on; here 4 ^ 21
      // gives 17.
      initValues[0] = 4 ^ '\u0015';
      // 149 ^ 136 is 29, shifted left once to 58, XORed with 31 ^ 32 = 63 to give 5, then shifted
      // left by 2 to give rowStride 20.
      initValues[1] = (('\u0095' ^ '\u0088') << " ".length() ^ ('\u001f' ^ 32)) << (" ".length() << " ".length());
      initValues[2] = "   ".length() << "   ".length();
      initValues[3] = '¢' ^ 131;
      initValues[4] = ('g' ^ 110) << (" ".length() << " ".length());
      initValues[5] = ('@' ^ 69) << "   ".length();
      initValues[6] = "   ".length();
      initValues[7] = "   ".length() << " ".length();
      // 8 masked with its own complement gives 0.
      initValues[8] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
      initValues[9] = " ".length() << (" ".length() << " ".length());
      initValues[10] = " ".length();
      initValues[11] = " ".length() << " ".length();
      initValues[12] = ('.' ^ '!') << (" ".length() << " ".length()) ^ ('y' ^ '@');
      initValues[13] = -" ".length();
      initValues[14] = '\\' ^ '[';
      initValues[15] = " ".length() << "   ".length();
      initValues[16] = 252 ^ 165 ^ ('w' ^ 114) << (" ".length() << (" ".length() << " ".length()));
      initValues[17] = (('Ù' ^ 130) << " ".length() ^ 168 + 25 - 105 + 91) << " ".length();
      initValues[18] = ('7' ^ 6) << " ".length() ^ ('¯' ^ 198);
      initValues[19] = "   ".length() << (" ".length() << " ".length());
      initValues[20] = '\u00a0' ^ 173;
      initValues[21] = ('7' ^ 48) << " ".length();
      initValues[22] = (158 ^ 149) << "   ".length() ^ ('þ' ^ 169);
      initValues[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // Entries 24 to 35 become the codeTable values; + and - apply before <<, so each whole sum
      // is shifted.
      initValues[24] = 1100424 + 1540006 - 2095892 + 2202581
         + (1472327 + 71312 - 256188 + 1513238) - (1342569 + 1729434 - 1897839 + 1516027 << " ".length())
         + (2584668 + 279121 - 2369322 + 2145266) << " ".length();
      initValues[25] = 189388 + 429286 - 172641 + 147918 << "   ".length();
      initValues[26] = 31369 + 10131 - 39122 + 63415 << (" ".length() << (" ".length() << " ".length()));
      initValues[27] = 300299 + 449537 - -827117 + 504828;
      initValues[28] = 1089552 + 223513 - 731249 + 735847 << "   ".length();
      initValues[29] = (6173 + 11225 - 5944 + 533 << (" ".length() << " ".length()))
         + (160058 + 150794 - 257650 + 152019 << (" ".length() << " ".length()))
         - (163582 + 69449 - 92274 + 50580)
         + (9626 + 46565 - -66207 + 24061 << (" ".length() << " ".length())) << " ".length();
      initValues[30] = 33454 + 4717 - -113007 + 38007 << "   ".length();
      initValues[31] = 429199 + 2971371 - 632430 + 790081
         + (50556 + 4118 - -7044 + 415 << "   ".length()) - (100382 + 65322 - 120981 + 58674)
         + (170412 + 163296 - 333331 + 237926) << (" ".length() << " ".length());
      initValues[32] = 50299 + 54665 - 61242 + 25923 + (533042 + 469957 - 577147 + 132159)
         - (848 + 761 - 571 + 93 << (" ".length() << " ".length())) + (7777 + 9983 - 16936 + 18689) << " ".length();
      initValues[33] = (817502 + 409473 - 789469 + 989989 << " ".length())
         + (355246 + 806276 - 1124045 + 1244830 << " ".length()) - (382146 + 1964592 - 586270 + 1947763)
         + (76437 + 2712 - 28107 + 345299 << "   ".length());
      initValues[34] = 24997 + 35942 - -1073686 + 374756 << " ".length();
      initValues[35] = 759708 + 929090 - 816928 + 216291 << (" ".length() << " ".length());
   }

   public static void clears() {
      // After this a grid or codeTable read throws NullPointerException until cinitclone() runs
      // again.
      gridLength = 0;
      rowStride = 0;
      codeSize = 0;
      groupSize = 0;
      pairCount = 0;
      maskBits = 0;
      shiftAmount = 0;
      tableCap = 0;
      grid = null;
      codeTable = null;
      initValues = null;
   }
}
