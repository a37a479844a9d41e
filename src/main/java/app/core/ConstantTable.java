/*
 * Builds a small table of integer constants and uses them to fill one byte array and two int
 * arrays of fixed shape when the class loads. The static initialiser calls cinitclone, which first
 * runs initConstants, so every later read of constants sees the filled table. Each array index and
 * stored value is an entry of constants rather than a literal. The constructor sizes its values
 * array from the same table, and clears sets the table to null.
 */
package app.core;

public final class ConstantTable
{
    /**
     * Public and mutable, so any caller can read or overwrite entries; the constructor gives it
     * length constants[3], which is 3.
     */
    public int[] values;
    /**
     * Shared by the constructor and cinitclone; it is null until initConstants runs and again
     * after clears.
     */
    private static int[] constants;
    
    /**
     * Needs constants to be non-null; the static block fills it before any instance exists, but
     * after clears the read on the next line throws NullPointerException.
     */
    public ConstantTable() {
        super();
        this.values = new int[ConstantTable.constants[3]];
    }
    
    /**
     * Must call initConstants before touching constants, since every index and value below reads
     * that table.
     */
    public static void cinitclone() {
        initConstants();
        // Length is constants[0], 25; the writes below fill 18 slots with 1 or 2, and slots never
        // written, such as 0 and 4, stay 0.
        final byte[] constantData = new byte[ConstantTable.constants[0]];
        constantData[ConstantTable.constants[1]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[2]] = (byte)ConstantTable.constants[2];
        constantData[ConstantTable.constants[3]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[4]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[5]] = (byte)ConstantTable.constants[2];
        constantData[ConstantTable.constants[6]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[7]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[8]] = (byte)ConstantTable.constants[2];
        constantData[ConstantTable.constants[9]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[10]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[11]] = (byte)ConstantTable.constants[2];
        constantData[ConstantTable.constants[12]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[13]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[14]] = (byte)ConstantTable.constants[2];
        constantData[ConstantTable.constants[15]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[16]] = (byte)ConstantTable.constants[1];
        constantData[ConstantTable.constants[17]] = (byte)ConstantTable.constants[2];
        constantData[ConstantTable.constants[18]] = (byte)ConstantTable.constants[1];
        final byte[] constantDataRef = constantData;
        // Length is constants[14], 18; slots 1 to 17 are written in order with rising values from
        // 15 to 370, while slot 0 keeps its default 0.
        final int[] opcodeMap = new int[ConstantTable.constants[14]];
        opcodeMap[ConstantTable.constants[1]] = ConstantTable.constants[12];
        opcodeMap[ConstantTable.constants[2]] = ConstantTable.constants[19];
        opcodeMap[ConstantTable.constants[3]] = ConstantTable.constants[20];
        opcodeMap[ConstantTable.constants[21]] = ConstantTable.constants[22];
        opcodeMap[ConstantTable.constants[4]] = ConstantTable.constants[23];
        opcodeMap[ConstantTable.constants[5]] = ConstantTable.constants[24];
        opcodeMap[ConstantTable.constants[6]] = ConstantTable.constants[25];
        opcodeMap[ConstantTable.constants[26]] = ConstantTable.constants[27];
        opcodeMap[ConstantTable.constants[7]] = ConstantTable.constants[28];
        opcodeMap[ConstantTable.constants[8]] = ConstantTable.constants[29];
        opcodeMap[ConstantTable.constants[9]] = ConstantTable.constants[30];
        opcodeMap[ConstantTable.constants[31]] = ConstantTable.constants[32];
        opcodeMap[ConstantTable.constants[10]] = ConstantTable.constants[33];
        opcodeMap[ConstantTable.constants[11]] = ConstantTable.constants[34];
        opcodeMap[ConstantTable.constants[12]] = ConstantTable.constants[35];
        opcodeMap[ConstantTable.constants[36]] = ConstantTable.constants[37];
        opcodeMap[ConstantTable.constants[13]] = ConstantTable.constants[38];
        final int[] opcodeMapRef = opcodeMap;
        // Length is constants[36], 16; only slots 3 to 15 are written, for example slot 3 gets
        // constants[6], 7, and slot 15 gets constants[1], 1, so slots 0 to 2 stay 0.
        final int[] opcodeCategories = new int[ConstantTable.constants[36]];
        opcodeCategories[ConstantTable.constants[3]] = ConstantTable.constants[6];
        opcodeCategories[ConstantTable.constants[21]] = ConstantTable.constants[5];
        opcodeCategories[ConstantTable.constants[4]] = ConstantTable.constants[5];
        opcodeCategories[ConstantTable.constants[5]] = ConstantTable.constants[5];
        opcodeCategories[ConstantTable.constants[6]] = ConstantTable.constants[2];
        opcodeCategories[ConstantTable.constants[26]] = ConstantTable.constants[2];
        opcodeCategories[ConstantTable.constants[7]] = ConstantTable.constants[3];
        opcodeCategories[ConstantTable.constants[8]] = ConstantTable.constants[3];
        opcodeCategories[ConstantTable.constants[9]] = ConstantTable.constants[21];
        opcodeCategories[ConstantTable.constants[31]] = ConstantTable.constants[4];
        opcodeCategories[ConstantTable.constants[10]] = ConstantTable.constants[4];
        opcodeCategories[ConstantTable.constants[11]] = ConstantTable.constants[4];
        opcodeCategories[ConstantTable.constants[12]] = ConstantTable.constants[1];
        final int[] opcodeCategoriesRef = opcodeCategories;
    }
    
    // Fills the shared integer table that the other initialisers index into.
    private static void initConstants() {
        (ConstantTable.constants = new int[39])[0] = 25;
        // " ".length() is 1 and "   ".length() is 3, so the shifted forms give constants[2] = 1 <<
        // 1 = 2 and constants[5] = 3 << 1 = 6.
        ConstantTable.constants[1] = " ".length();
        ConstantTable.constants[2] = " ".length() << " ".length();
        ConstantTable.constants[3] = "   ".length();
        ConstantTable.constants[4] = 5;
        ConstantTable.constants[5] = "   ".length() << " ".length();
        ConstantTable.constants[6] = 7;
        ConstantTable.constants[7] = 9;
        // Worked through: 3 << 1 is 6, 6 ^ 3 is 5, and 5 << 1 gives 10; shift binds tighter than
        // xor here.
        ConstantTable.constants[8] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
        ConstantTable.constants[9] = 11;
        ConstantTable.constants[10] = 13;
        ConstantTable.constants[11] = 14;
        ConstantTable.constants[12] = 15;
        ConstantTable.constants[13] = 17;
        ConstantTable.constants[14] = 18;
        ConstantTable.constants[15] = 19;
        ConstantTable.constants[16] = 21;
        ConstantTable.constants[17] = 22;
        ConstantTable.constants[18] = 23;
        ConstantTable.constants[19] = 37;
        ConstantTable.constants[20] = 52;
        // Shifts apply left to right, so 1 << 1 << 1 is 4; it is used as index 4 in opcodeMap and
        // opcodeCategories.
        ConstantTable.constants[21] = " ".length() << " ".length() << " ".length();
        ConstantTable.constants[22] = 75;
        ConstantTable.constants[23] = 105;
        ConstantTable.constants[24] = 127;
        ConstantTable.constants[25] = 142;
        // 1 << 3 gives 8, filling the gap between entries 7 and 9 used as indices in cinitclone.
        ConstantTable.constants[26] = " ".length() << "   ".length();
        ConstantTable.constants[27] = 165;
        ConstantTable.constants[28] = 195;
        ConstantTable.constants[29] = 217;
        ConstantTable.constants[30] = 232;
        ConstantTable.constants[31] = 12;
        ConstantTable.constants[32] = 255;
        ConstantTable.constants[33] = 285;
        ConstantTable.constants[34] = 307;
        ConstantTable.constants[35] = 322;
        ConstantTable.constants[36] = 16;
        ConstantTable.constants[37] = 345;
        ConstantTable.constants[38] = 370;
    }
    
    /**
     * Drops the shared table; the constructor and cinitclone both index into constants and cannot
     * run afterwards unless initConstants runs again.
     */
    public static void clears() {
        ConstantTable.constants = null;
    }
    
    static {
        // Runs before cinitclone, so this call happens before constants is filled.
        Static.regClass(0);
        ConstantTable.cinitclone();
    }
}
