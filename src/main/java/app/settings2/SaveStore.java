/*
 * Persists small settings in MIDP record stores, one store per title, each store holding a single
 * record with ID 1. saveRecord and loadRecord do the storage work; saveByte, saveString,
 * loadString and loadByte convert values to and from byte arrays and go through them, while
 * saveRecordLogged repeats saveRecord but prints failures. The store name and the charset name are
 * not written as literals: each method rebuilds them from constantTable through
 * StringCipher.bytesToChars and StringCipher.decode. constantTable is filled once when the class
 * loads, must stay filled for every call, and is emptied by clears().
 */
package app.settings2;

import javax.microedition.rms.RecordStore;

/**
 * No instance state is kept; the only shared state is the static constantTable, read for array
 * sizes, slot indices, byte values, the create flags, offsets and the record ID.
 */
public class SaveStore {
    // Small integers used as indices and values when building the encoded byte arrays.
    private static int[] constantTable;

    static {
        // Runs once on class load: Static.regClass(45) first, then cinitclone(), so constantTable
        // is filled before any public method can be reached.
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Writes human as the whole content of record 1 in the store named storePrefix + title,
     * creating the store if needed. Nothing is returned and every exception is caught without
     * output, so a null human or a failing store operation leaves the caller with no sign of
     * failure; saveRecordLogged is the variant that prints.
     */
    public static final void saveRecord(String title, byte[] human) {
        try {
            // Each of the array's 16 slots (length constantTable[0], which is 1 << (1 << (1 << 1))
            // = 16) is written once, and the slot indices also come from the table:
            // constantTable[1], [2], [4], [5] evaluate to 0, 1, 2, 3 and so on up to [23] = 15.
            final byte[] firstBytes = new byte[constantTable[0]];
            firstBytes[constantTable[1]] = (byte) constantTable[1];
            firstBytes[constantTable[2]] = (byte) constantTable[3];
            firstBytes[constantTable[4]] = (byte) constantTable[1];
            firstBytes[constantTable[5]] = (byte) constantTable[6];
            firstBytes[constantTable[7]] = (byte) constantTable[1];
            firstBytes[constantTable[8]] = (byte) constantTable[9];
            firstBytes[constantTable[10]] = (byte) constantTable[1];
            firstBytes[constantTable[11]] = (byte) constantTable[12];
            firstBytes[constantTable[13]] = (byte) constantTable[1];
            firstBytes[constantTable[14]] = (byte) constantTable[15];
            firstBytes[constantTable[16]] = (byte) constantTable[1];
            firstBytes[constantTable[17]] = (byte) constantTable[18];
            firstBytes[constantTable[19]] = (byte) constantTable[1];
            firstBytes[constantTable[20]] = (byte) constantTable[21];
            firstBytes[constantTable[22]] = (byte) constantTable[1];
            firstBytes[constantTable[23]] = (byte) constantTable[24];
            final String firstPart = StringCipher.bytesToChars(firstBytes);
            // Second input, 24 bytes long (constantTable[25] = 3 << 3); slots 0 to 15 reuse the
            // same index entries as above, and constantTable[0], [34] to [36] and [38] to [41]
            // address slots 16 to 23.
            final byte[] secondBytes = new byte[constantTable[25]];
            secondBytes[constantTable[1]] = (byte) constantTable[1];
            secondBytes[constantTable[2]] = (byte) constantTable[26];
            secondBytes[constantTable[4]] = (byte) constantTable[1];
            secondBytes[constantTable[5]] = (byte) constantTable[27];
            secondBytes[constantTable[7]] = (byte) constantTable[1];
            secondBytes[constantTable[8]] = (byte) constantTable[28];
            secondBytes[constantTable[10]] = (byte) constantTable[1];
            secondBytes[constantTable[11]] = (byte) constantTable[29];
            secondBytes[constantTable[13]] = (byte) constantTable[1];
            secondBytes[constantTable[14]] = (byte) constantTable[30];
            secondBytes[constantTable[16]] = (byte) constantTable[1];
            secondBytes[constantTable[17]] = (byte) constantTable[31];
            secondBytes[constantTable[19]] = (byte) constantTable[1];
            secondBytes[constantTable[20]] = (byte) constantTable[32];
            secondBytes[constantTable[22]] = (byte) constantTable[1];
            secondBytes[constantTable[23]] = (byte) constantTable[33];
            secondBytes[constantTable[0]] = (byte) constantTable[1];
            secondBytes[constantTable[34]] = (byte) constantTable[9];
            secondBytes[constantTable[35]] = (byte) constantTable[1];
            secondBytes[constantTable[36]] = (byte) constantTable[37];
            secondBytes[constantTable[38]] = (byte) constantTable[1];
            secondBytes[constantTable[39]] = (byte) constantTable[6];
            secondBytes[constantTable[40]] = (byte) constantTable[1];
            secondBytes[constantTable[41]] = (byte) constantTable[42];
            // The decoded result is the prefix placed before title, so these bytes must stay
            // identical to those in loadRecord and saveRecordLogged, or saves and loads will
            // address different stores.
            final String storePrefix = StringCipher.decode(firstPart, StringCipher.bytesToChars(secondBytes));
            // The second argument is constantTable[2] != 0, that is 1 != 0, so the store is
            // created when it does not exist yet.
            final RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(storePrefix + title, constantTable[2] != 0);
            // A store that already has records is treated as holding record 1 and is overwritten
            // in place; an empty store gets its first record through addRecord, which in a new
            // store receives ID 1, so the store keeps one record.
            if (isPositive(rs.getNumRecords())) {
                // Record ID constantTable[2] = 1, offset constantTable[1] = 0 and human.length
                // together write the whole array.
                rs.setRecord(constantTable[2], human, constantTable[1], human.length);
            } else {
                rs.addRecord(human, constantTable[1], human.length);
            }
            rs.closeRecordStore();
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the bytes of record 1 in the store storePrefix + title, or null when anything
     * throws: the store does not exist, record 1 is missing, or the table has been cleared.
     */
    public static final byte[] loadRecord(String title) {
        try {
            final byte[] firstBytes = new byte[constantTable[0]];
            firstBytes[constantTable[1]] = (byte) constantTable[1];
            firstBytes[constantTable[2]] = (byte) constantTable[3];
            firstBytes[constantTable[4]] = (byte) constantTable[1];
            firstBytes[constantTable[5]] = (byte) constantTable[6];
            firstBytes[constantTable[7]] = (byte) constantTable[1];
            firstBytes[constantTable[8]] = (byte) constantTable[9];
            firstBytes[constantTable[10]] = (byte) constantTable[1];
            firstBytes[constantTable[11]] = (byte) constantTable[12];
            firstBytes[constantTable[13]] = (byte) constantTable[1];
            firstBytes[constantTable[14]] = (byte) constantTable[15];
            firstBytes[constantTable[16]] = (byte) constantTable[1];
            firstBytes[constantTable[17]] = (byte) constantTable[18];
            firstBytes[constantTable[19]] = (byte) constantTable[1];
            firstBytes[constantTable[20]] = (byte) constantTable[21];
            firstBytes[constantTable[22]] = (byte) constantTable[1];
            firstBytes[constantTable[23]] = (byte) constantTable[24];
            final String firstPart = StringCipher.bytesToChars(firstBytes);
            final byte[] secondBytes = new byte[constantTable[25]];
            secondBytes[constantTable[1]] = (byte) constantTable[1];
            secondBytes[constantTable[2]] = (byte) constantTable[26];
            secondBytes[constantTable[4]] = (byte) constantTable[1];
            secondBytes[constantTable[5]] = (byte) constantTable[27];
            secondBytes[constantTable[7]] = (byte) constantTable[1];
            secondBytes[constantTable[8]] = (byte) constantTable[28];
            secondBytes[constantTable[10]] = (byte) constantTable[1];
            secondBytes[constantTable[11]] = (byte) constantTable[29];
            secondBytes[constantTable[13]] = (byte) constantTable[1];
            secondBytes[constantTable[14]] = (byte) constantTable[30];
            secondBytes[constantTable[16]] = (byte) constantTable[1];
            secondBytes[constantTable[17]] = (byte) constantTable[31];
            secondBytes[constantTable[19]] = (byte) constantTable[1];
            secondBytes[constantTable[20]] = (byte) constantTable[32];
            secondBytes[constantTable[22]] = (byte) constantTable[1];
            secondBytes[constantTable[23]] = (byte) constantTable[33];
            secondBytes[constantTable[0]] = (byte) constantTable[1];
            secondBytes[constantTable[34]] = (byte) constantTable[9];
            secondBytes[constantTable[35]] = (byte) constantTable[1];
            secondBytes[constantTable[36]] = (byte) constantTable[37];
            secondBytes[constantTable[38]] = (byte) constantTable[1];
            secondBytes[constantTable[39]] = (byte) constantTable[6];
            secondBytes[constantTable[40]] = (byte) constantTable[1];
            secondBytes[constantTable[41]] = (byte) constantTable[42];
            final String storePrefix = StringCipher.decode(firstPart, StringCipher.bytesToChars(secondBytes));
            // Opened with constantTable[1] != 0, which is false because constantTable[1] is 0, so
            // a load never creates a store; an unknown title throws and ends up as null.
            final RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(storePrefix + title, constantTable[1] != 0);
            // Record 1 is the only record the save methods write; the array is fetched before
            // closing because the store cannot be read after closeRecordStore.
            final byte[] buf = rs.getRecord(constantTable[2]);
            rs.closeRecordStore();
            return buf;
        } catch (Exception ex) {
            // loadString and loadByte test for this null to choose their own result for a missing
            // record.
            return null;
        }
    }

    /**
     * Stores value as a one-byte record (array length constantTable[2] = 1). The cast keeps only
     * the low 8 bits: 300 is stored as 44, and 200 as the byte -56, which loadByte then returns as
     * -56.
     */
    public static void saveByte(String title, int value) {
        try {
            final byte[] human = new byte[constantTable[2]];
            human[constantTable[1]] = (byte) value;
            saveRecord(title, human);
        } catch (Exception ex) {
        }
    }

    /**
     * Encodes value with the charset whose name is decoded below and stores it through saveRecord.
     * An unsupported charset name or a null value throws here, the stack trace is printed and
     * nothing is written.
     */
    public static void saveString(String title, String value) {
        try {
            // Same 16-slot layout and index entries as in saveRecord but with different byte
            // values; loadString builds these two arrays identically, which makes it decode with
            // the same charset used to encode.
            final byte[] firstBytes = new byte[constantTable[0]];
            firstBytes[constantTable[1]] = (byte) constantTable[1];
            firstBytes[constantTable[2]] = (byte) constantTable[21];
            firstBytes[constantTable[4]] = (byte) constantTable[1];
            firstBytes[constantTable[5]] = (byte) constantTable[43];
            firstBytes[constantTable[7]] = (byte) constantTable[1];
            firstBytes[constantTable[8]] = (byte) constantTable[44];
            firstBytes[constantTable[10]] = (byte) constantTable[1];
            firstBytes[constantTable[11]] = (byte) constantTable[21];
            firstBytes[constantTable[13]] = (byte) constantTable[1];
            firstBytes[constantTable[14]] = (byte) constantTable[45];
            firstBytes[constantTable[16]] = (byte) constantTable[1];
            firstBytes[constantTable[17]] = (byte) constantTable[21];
            firstBytes[constantTable[19]] = (byte) constantTable[1];
            firstBytes[constantTable[20]] = (byte) constantTable[46];
            firstBytes[constantTable[22]] = (byte) constantTable[1];
            firstBytes[constantTable[23]] = (byte) constantTable[15];
            final String firstPart = StringCipher.bytesToChars(firstBytes);
            final byte[] secondBytes = new byte[constantTable[25]];
            secondBytes[constantTable[1]] = (byte) constantTable[1];
            secondBytes[constantTable[2]] = (byte) constantTable[47];
            secondBytes[constantTable[4]] = (byte) constantTable[1];
            secondBytes[constantTable[5]] = (byte) constantTable[48];
            secondBytes[constantTable[7]] = (byte) constantTable[1];
            secondBytes[constantTable[8]] = (byte) constantTable[33];
            secondBytes[constantTable[10]] = (byte) constantTable[1];
            secondBytes[constantTable[11]] = (byte) constantTable[44];
            secondBytes[constantTable[13]] = (byte) constantTable[1];
            secondBytes[constantTable[14]] = (byte) constantTable[49];
            secondBytes[constantTable[16]] = (byte) constantTable[1];
            secondBytes[constantTable[17]] = (byte) constantTable[50];
            secondBytes[constantTable[19]] = (byte) constantTable[1];
            secondBytes[constantTable[20]] = (byte) constantTable[51];
            secondBytes[constantTable[22]] = (byte) constantTable[1];
            secondBytes[constantTable[23]] = (byte) constantTable[52];
            secondBytes[constantTable[0]] = (byte) constantTable[1];
            secondBytes[constantTable[34]] = (byte) constantTable[27];
            secondBytes[constantTable[35]] = (byte) constantTable[1];
            secondBytes[constantTable[36]] = (byte) constantTable[53];
            secondBytes[constantTable[38]] = (byte) constantTable[1];
            secondBytes[constantTable[39]] = (byte) constantTable[54];
            secondBytes[constantTable[40]] = (byte) constantTable[1];
            secondBytes[constantTable[41]] = (byte) constantTable[42];
            final String charsetName = StringCipher.decode(firstPart, StringCipher.bytesToChars(secondBytes));
            // getBytes(String) throws UnsupportedEncodingException for a name the platform does
            // not know, which lands in the catch below.
            saveRecord(title, (value).getBytes(charsetName));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads the record for title back as text using the same charset as saveString. A missing
     * store, a missing record and a cleared table all produce null here, so callers cannot tell
     * them apart.
     */
    public static String loadString(String title) {
        final byte[] data = loadRecord(title);
        if (isNull(data)) {
            return null;
        }
        try {
            final byte[] firstBytes = new byte[constantTable[0]];
            firstBytes[constantTable[1]] = (byte) constantTable[1];
            firstBytes[constantTable[2]] = (byte) constantTable[21];
            firstBytes[constantTable[4]] = (byte) constantTable[1];
            firstBytes[constantTable[5]] = (byte) constantTable[43];
            firstBytes[constantTable[7]] = (byte) constantTable[1];
            firstBytes[constantTable[8]] = (byte) constantTable[44];
            firstBytes[constantTable[10]] = (byte) constantTable[1];
            firstBytes[constantTable[11]] = (byte) constantTable[21];
            firstBytes[constantTable[13]] = (byte) constantTable[1];
            firstBytes[constantTable[14]] = (byte) constantTable[45];
            firstBytes[constantTable[16]] = (byte) constantTable[1];
            firstBytes[constantTable[17]] = (byte) constantTable[21];
            firstBytes[constantTable[19]] = (byte) constantTable[1];
            firstBytes[constantTable[20]] = (byte) constantTable[46];
            firstBytes[constantTable[22]] = (byte) constantTable[1];
            firstBytes[constantTable[23]] = (byte) constantTable[15];
            final String firstPart = StringCipher.bytesToChars(firstBytes);
            final byte[] secondBytes = new byte[constantTable[25]];
            secondBytes[constantTable[1]] = (byte) constantTable[1];
            secondBytes[constantTable[2]] = (byte) constantTable[47];
            secondBytes[constantTable[4]] = (byte) constantTable[1];
            secondBytes[constantTable[5]] = (byte) constantTable[48];
            secondBytes[constantTable[7]] = (byte) constantTable[1];
            secondBytes[constantTable[8]] = (byte) constantTable[33];
            secondBytes[constantTable[10]] = (byte) constantTable[1];
            secondBytes[constantTable[11]] = (byte) constantTable[44];
            secondBytes[constantTable[13]] = (byte) constantTable[1];
            secondBytes[constantTable[14]] = (byte) constantTable[49];
            secondBytes[constantTable[16]] = (byte) constantTable[1];
            secondBytes[constantTable[17]] = (byte) constantTable[50];
            secondBytes[constantTable[19]] = (byte) constantTable[1];
            secondBytes[constantTable[20]] = (byte) constantTable[51];
            secondBytes[constantTable[22]] = (byte) constantTable[1];
            secondBytes[constantTable[23]] = (byte) constantTable[52];
            secondBytes[constantTable[0]] = (byte) constantTable[1];
            secondBytes[constantTable[34]] = (byte) constantTable[27];
            secondBytes[constantTable[35]] = (byte) constantTable[1];
            secondBytes[constantTable[36]] = (byte) constantTable[53];
            secondBytes[constantTable[38]] = (byte) constantTable[1];
            secondBytes[constantTable[39]] = (byte) constantTable[54];
            secondBytes[constantTable[40]] = (byte) constantTable[1];
            secondBytes[constantTable[41]] = (byte) constantTable[42];
            // Decoding the same two arrays as saveString yields the same charset name, so text
            // written by saveString round-trips.
            final String charsetName = StringCipher.decode(firstPart, StringCipher.bytesToChars(secondBytes));
            return new String(data, charsetName);
        } catch (Exception e) {
            // If the charset cannot be used, the bytes are decoded with the platform default
            // encoding instead of failing, so text may come back altered when that default
            // differs.
            return new String(data);
        }
    }

    /**
     * Returns the single stored byte as a signed int, or constantTable[55] when loadRecord returns
     * null.
     */
    public static int loadByte(String title) {
        final byte[] data = loadRecord(title);
        int result;
        if (isNull(data)) {
            // constantTable[55] is 0 - 1 = -1. A stored byte 0xFF also reads back as -1, so the
            // result alone cannot separate an absent record from that value.
            result = constantTable[55];
        } else {
            // Reads only byte 0 (constantTable[1] = 0) and widens it with sign extension, so
            // results lie in -128 to 127.
            result = (data[constantTable[1]]);
        }
        return result;
    }

    /**
     * Same steps, bytes and store name as saveRecord; the only difference is that an exception's
     * stack trace is printed instead of being dropped.
     */
    public static final void saveRecordLogged(String title, byte[] human) {
        try {
            final byte[] firstBytes = new byte[constantTable[0]];
            firstBytes[constantTable[1]] = (byte) constantTable[1];
            firstBytes[constantTable[2]] = (byte) constantTable[3];
            firstBytes[constantTable[4]] = (byte) constantTable[1];
            firstBytes[constantTable[5]] = (byte) constantTable[6];
            firstBytes[constantTable[7]] = (byte) constantTable[1];
            firstBytes[constantTable[8]] = (byte) constantTable[9];
            firstBytes[constantTable[10]] = (byte) constantTable[1];
            firstBytes[constantTable[11]] = (byte) constantTable[12];
            firstBytes[constantTable[13]] = (byte) constantTable[1];
            firstBytes[constantTable[14]] = (byte) constantTable[15];
            firstBytes[constantTable[16]] = (byte) constantTable[1];
            firstBytes[constantTable[17]] = (byte) constantTable[18];
            firstBytes[constantTable[19]] = (byte) constantTable[1];
            firstBytes[constantTable[20]] = (byte) constantTable[21];
            firstBytes[constantTable[22]] = (byte) constantTable[1];
            firstBytes[constantTable[23]] = (byte) constantTable[24];
            final String firstPart = StringCipher.bytesToChars(firstBytes);
            final byte[] secondBytes = new byte[constantTable[25]];
            secondBytes[constantTable[1]] = (byte) constantTable[1];
            secondBytes[constantTable[2]] = (byte) constantTable[26];
            secondBytes[constantTable[4]] = (byte) constantTable[1];
            secondBytes[constantTable[5]] = (byte) constantTable[27];
            secondBytes[constantTable[7]] = (byte) constantTable[1];
            secondBytes[constantTable[8]] = (byte) constantTable[28];
            secondBytes[constantTable[10]] = (byte) constantTable[1];
            secondBytes[constantTable[11]] = (byte) constantTable[29];
            secondBytes[constantTable[13]] = (byte) constantTable[1];
            secondBytes[constantTable[14]] = (byte) constantTable[30];
            secondBytes[constantTable[16]] = (byte) constantTable[1];
            secondBytes[constantTable[17]] = (byte) constantTable[31];
            secondBytes[constantTable[19]] = (byte) constantTable[1];
            secondBytes[constantTable[20]] = (byte) constantTable[32];
            secondBytes[constantTable[22]] = (byte) constantTable[1];
            secondBytes[constantTable[23]] = (byte) constantTable[33];
            secondBytes[constantTable[0]] = (byte) constantTable[1];
            secondBytes[constantTable[34]] = (byte) constantTable[9];
            secondBytes[constantTable[35]] = (byte) constantTable[1];
            secondBytes[constantTable[36]] = (byte) constantTable[37];
            secondBytes[constantTable[38]] = (byte) constantTable[1];
            secondBytes[constantTable[39]] = (byte) constantTable[6];
            secondBytes[constantTable[40]] = (byte) constantTable[1];
            secondBytes[constantTable[41]] = (byte) constantTable[42];
            final String storePrefix = StringCipher.decode(firstPart, StringCipher.bytesToChars(secondBytes));
            // Same create flag as saveRecord: constantTable[2] is 1, so a missing store is
            // created.
            final RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(storePrefix + title, constantTable[2] != 0);
            if (isPositive(rs.getNumRecords())) {
                rs.setRecord(constantTable[2], human, constantTable[1], human.length);
            } else {
                rs.addRecord(human, constantTable[1], human.length);
            }
            rs.closeRecordStore();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called from the static initializer; calling it again rebuilds constantTable, and within this
     * class it is the only way to refill the table after clears().
     */
    public static void cinitclone() {
        SaveStore.initConstantTable();
    }

    private static void initConstantTable() {
        // Allocates 56 entries, indices 0 to 55, the highest any method reads. Some entries are
        // literals and others are computed from " ".length() (1) and "   ".length() (3); changing
        // any entry changes sizes, indices or bytes in every method that reads it.
        constantTable = new int[56];
        constantTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 0: 0xb ^ 0x4 and 0x31 ^ 0x3e are both 15, shifted left by 2 both give 60,
        // and 60 & ~60 is 0. This zero serves as every offset, as the index read by loadByte, as
        // the false create flag in loadRecord and as the byte value of many slots.
        constantTable[1] = (((0xb ^ 0x4) << (" ".length() << " ".length())) & (~((0x31 ^ 0x3e) << (" ".length() << " ".length()))));
        constantTable[2] = " ".length();
        constantTable[3] = (0x8c ^ 0xbd) << " ".length();
        constantTable[4] = " ".length() << " ".length();
        constantTable[5] = "   ".length();
        constantTable[6] = 99;
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = 5;
        constantTable[9] = 57;
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 7;
        constantTable[12] = 55;
        constantTable[13] = " ".length() << "   ".length();
        constantTable[14] = 9;
        constantTable[15] = 102;
        constantTable[16] = 10;
        constantTable[17] = 11;
        constantTable[18] = 101;
        constantTable[19] = "   ".length() << (" ".length() << " ".length());
        constantTable[20] = 13;
        constantTable[21] = 51;
        constantTable[22] = 14;
        // 0x3e ^ 0x33 is 13, 13 % (1 << 3) is 5, and 5 * 3 gives 15, the last slot index of the
        // 16-byte arrays.
        constantTable[23] = (0x3e ^ 0x33) % (" ".length() << "   ".length()) * "   ".length();
        constantTable[24] = 54;
        constantTable[25] = "   ".length() << "   ".length();
        constantTable[26] = 81;
        constantTable[27] = 79;
        constantTable[28] = 106;
        constantTable[29] = 71;
        constantTable[30] = 122;
        constantTable[31] = 115;
        constantTable[32] = 119;
        constantTable[33] = 73;
        constantTable[34] = 17;
        constantTable[35] = 18;
        constantTable[36] = 19;
        constantTable[37] = 87;
        // Shift binds tighter than ^ and + binds tighter than shift: 19 << 3 is 152, 113 + 6 - 85
        // + 123 is 157, 152 ^ 157 is 5, and 5 << 2 gives 20, the index of slot 20 in the 24-byte
        // arrays.
        constantTable[38] = ((0x20 ^ 0x33) << "   ".length() ^ 113 + 6 - 85 + 123) << ((" ".length() << " ".length()));
        constantTable[39] = 21;
        constantTable[40] = 22;
        constantTable[41] = 23;
        constantTable[42] = 61;
        constantTable[43] = 97;
        constantTable[44] = 100;
        constantTable[45] = 48;
        constantTable[46] = 49;
        constantTable[47] = 43;
        constantTable[48] = (0x13 ^ 0x7e ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constantTable[49] = 78;
        constantTable[50] = 114;
        constantTable[51] = 56;
        constantTable[52] = 109;
        constantTable[53] = 53;
        constantTable[54] = 107;
        // Evaluates to -1, the value loadByte returns when there is no record.
        constantTable[55] = 0 - " ".length();
    }

    /**
     * Null test applied by loadString and loadByte to the result of loadRecord.
     */
    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Applied to getNumRecords(): a count of 0 sends saveRecord and saveRecordLogged to addRecord,
     * and any count above 0 to setRecord on record 1.
     */
    private static boolean isPositive(int count) {
        return count > 0;
    }

    /**
     * Drops the table reference; afterwards methods that read constantTable throw
     * NullPointerException until cinitclone() runs again, and those with a try block turn it into
     * their usual failure result.
     */
    public static void clears() {
        constantTable = null;
    }
}
