/*
 * Stores and reads single values in MIDP record stores, one store per caller-supplied name, with
 * each value kept as the store's first record. The store name is a prefix derived at runtime from
 * two byte arrays, followed by the name. The save paths open the store with creation enabled and
 * either overwrite or add the record; the load paths open without creation and read record 1. The
 * byte and string helpers go through saveRecord and loadRecord. Every method reads the shared
 * static constants table, which must be filled by cinitclone before any call.
 */
package app.settings;

import javax.microedition.rms.RecordStore;

public class RecordStorage2 {
    /**
     * Lookup table that every method indexes: entries 1 and 2 stand for the literals 0 and 1
     * (offsets, record ID, boolean flags), entries 0 and 25 give array lengths 16 and 24, and the
     * other entries supply array indices and byte values.
     */
    private static int[] constants;

    static {
        // cinitclone has to run before any method can be called, because each method dereferences
        // constants and would otherwise hit a null table.
        Static.regClass(45);
        cinitclone();
    }


    /**
     * Writes bArr as the single record of the store named by the derived prefix plus str. Any
     * exception is swallowed, including a null bArr, a rejected store name or a full store, so
     * callers cannot tell whether the write happened.
     */
    public static final void saveRecord(String str, byte[] bArr) {
        try {
            // A 16-element array (constants[0]) whose even indices all get 0 and whose odd indices
            // get table values; for example, index constants[2] = 1 receives constants[3].
            // loadRecord and saveRecordLogged build the same array, so all three resolve to the
            // same store for a given str.
            byte[] bArr2 = new byte[constants[0]];
            bArr2[constants[1]] = (byte) constants[1];
            bArr2[constants[2]] = (byte) constants[3];
            bArr2[constants[4]] = (byte) constants[1];
            bArr2[constants[5]] = (byte) constants[6];
            bArr2[constants[7]] = (byte) constants[1];
            bArr2[constants[8]] = (byte) constants[9];
            bArr2[constants[10]] = (byte) constants[1];
            bArr2[constants[11]] = (byte) constants[12];
            bArr2[constants[13]] = (byte) constants[1];
            bArr2[constants[14]] = (byte) constants[15];
            bArr2[constants[16]] = (byte) constants[1];
            bArr2[constants[17]] = (byte) constants[18];
            bArr2[constants[19]] = (byte) constants[1];
            bArr2[constants[20]] = (byte) constants[21];
            bArr2[constants[22]] = (byte) constants[1];
            bArr2[constants[23]] = (byte) constants[24];
            String pairsToString = StringDecoder.pairsToString(bArr2);
            // A 24-element array (constants[25]) filled with the same pattern of even indices set
            // to 0 and odd indices set to table values; it is the second argument to
            // decryptBlowfish below.
            byte[] bArr3 = new byte[constants[25]];
            bArr3[constants[1]] = (byte) constants[1];
            bArr3[constants[2]] = (byte) constants[26];
            bArr3[constants[4]] = (byte) constants[1];
            bArr3[constants[5]] = (byte) constants[27];
            bArr3[constants[7]] = (byte) constants[1];
            bArr3[constants[8]] = (byte) constants[28];
            bArr3[constants[10]] = (byte) constants[1];
            bArr3[constants[11]] = (byte) constants[29];
            bArr3[constants[13]] = (byte) constants[1];
            bArr3[constants[14]] = (byte) constants[30];
            bArr3[constants[16]] = (byte) constants[1];
            bArr3[constants[17]] = (byte) constants[31];
            bArr3[constants[19]] = (byte) constants[1];
            bArr3[constants[20]] = (byte) constants[32];
            bArr3[constants[22]] = (byte) constants[1];
            bArr3[constants[23]] = (byte) constants[33];
            bArr3[constants[0]] = (byte) constants[1];
            bArr3[constants[34]] = (byte) constants[9];
            bArr3[constants[35]] = (byte) constants[1];
            bArr3[constants[36]] = (byte) constants[37];
            bArr3[constants[38]] = (byte) constants[1];
            bArr3[constants[39]] = (byte) constants[6];
            bArr3[constants[40]] = (byte) constants[1];
            bArr3[constants[41]] = (byte) constants[42];
            String decodeWithKey = StringDecoder.pairsToString(bArr3);
            // The store name is the decrypted prefix followed by str, and constants[2] != 0 is
            // true, so the store is created if it is missing. MIDP limits store names to 32
            // characters, so a long str can make openRecordStore throw, and the catch hides this.
            RecordStore openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(pairsToString, decodeWithKey)).append(str).toString(), constants[2] != 0);
            // A non-empty store is assumed to hold its value as record 1. setRecord replaces that
            // record's whole contents with bArr.length bytes taken from offset 0, so a shorter
            // value leaves no trailing bytes behind.
            if (openRecordStore.getNumRecords() > 0) {
                openRecordStore.setRecord(constants[2], bArr, constants[1], bArr.length);
            } else {
                // In a freshly created store the first added record gets ID 1. That is why
                // loadRecord can always ask for record 1.
                openRecordStore.addRecord(bArr, constants[1], bArr.length);
            }
            openRecordStore.closeRecordStore();
        } catch (Exception e) {
        }
    }

    /**
     * Reads record 1 from the store named by the same derived prefix plus str. It returns null on
     * any failure, for example when nothing was ever saved under str.
     */
    public static final byte[] loadRecord(String str) {
        try {
            byte[] bArr = new byte[constants[0]];
            bArr[constants[1]] = (byte) constants[1];
            bArr[constants[2]] = (byte) constants[3];
            bArr[constants[4]] = (byte) constants[1];
            bArr[constants[5]] = (byte) constants[6];
            bArr[constants[7]] = (byte) constants[1];
            bArr[constants[8]] = (byte) constants[9];
            bArr[constants[10]] = (byte) constants[1];
            bArr[constants[11]] = (byte) constants[12];
            bArr[constants[13]] = (byte) constants[1];
            bArr[constants[14]] = (byte) constants[15];
            bArr[constants[16]] = (byte) constants[1];
            bArr[constants[17]] = (byte) constants[18];
            bArr[constants[19]] = (byte) constants[1];
            bArr[constants[20]] = (byte) constants[21];
            bArr[constants[22]] = (byte) constants[1];
            bArr[constants[23]] = (byte) constants[24];
            String pairsToString = StringDecoder.pairsToString(bArr);
            byte[] bArr2 = new byte[constants[25]];
            bArr2[constants[1]] = (byte) constants[1];
            bArr2[constants[2]] = (byte) constants[26];
            bArr2[constants[4]] = (byte) constants[1];
            bArr2[constants[5]] = (byte) constants[27];
            bArr2[constants[7]] = (byte) constants[1];
            bArr2[constants[8]] = (byte) constants[28];
            bArr2[constants[10]] = (byte) constants[1];
            bArr2[constants[11]] = (byte) constants[29];
            bArr2[constants[13]] = (byte) constants[1];
            bArr2[constants[14]] = (byte) constants[30];
            bArr2[constants[16]] = (byte) constants[1];
            bArr2[constants[17]] = (byte) constants[31];
            bArr2[constants[19]] = (byte) constants[1];
            bArr2[constants[20]] = (byte) constants[32];
            bArr2[constants[22]] = (byte) constants[1];
            bArr2[constants[23]] = (byte) constants[33];
            bArr2[constants[0]] = (byte) constants[1];
            bArr2[constants[34]] = (byte) constants[9];
            bArr2[constants[35]] = (byte) constants[1];
            bArr2[constants[36]] = (byte) constants[37];
            bArr2[constants[38]] = (byte) constants[1];
            bArr2[constants[39]] = (byte) constants[6];
            bArr2[constants[40]] = (byte) constants[1];
            bArr2[constants[41]] = (byte) constants[42];
            String decodeWithKey = StringDecoder.pairsToString(bArr2);
            // constants[1] != 0 is false, so a missing store is not created. openRecordStore then
            // throws, and the catch turns that into a null return instead of an empty store.
            RecordStore openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(pairsToString, decodeWithKey)).append(str).toString(), constants[1] != 0);
            // Record ID 1 (constants[2]) is the ID that saveRecord writes on a store's first save.
            byte[] record = openRecordStore.getRecord(constants[2]);
            openRecordStore.closeRecordStore();
            return record;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Stores only the low 8 bits of n in a one-element array (constants[2] = 1). For example, n =
     * 300 is saved as 44, and n = 200 is saved as the signed byte -56.
     */
    public static void saveByte(String str, int n) {
        try {
            byte[] bArr = new byte[constants[2]];
            bArr[constants[1]] = (byte) n;
            saveRecord(str, bArr);
        } catch (Exception e) {
        }

    }

    /**
     * Encodes string2 with the character encoding whose name decryptBlowfish derives from a
     * different pair of 16- and 24-element arrays, then saves the bytes. An unsupported encoding
     * name, a null string2 or a missing table throws; the exception is printed and nothing is
     * written.
     */
    public static void saveString(String str, String string2) {
        try {
            // These arrays must stay identical, element for element, to the ones in loadString.
            // Otherwise text saved here would be decoded with a different encoding.
            byte[] bArr = new byte[constants[0]];
            bArr[constants[1]] = (byte) constants[1];
            bArr[constants[2]] = (byte) constants[21];
            bArr[constants[4]] = (byte) constants[1];
            bArr[constants[5]] = (byte) constants[43];
            bArr[constants[7]] = (byte) constants[1];
            bArr[constants[8]] = (byte) constants[44];
            bArr[constants[10]] = (byte) constants[1];
            bArr[constants[11]] = (byte) constants[21];
            bArr[constants[13]] = (byte) constants[1];
            bArr[constants[14]] = (byte) constants[45];
            bArr[constants[16]] = (byte) constants[1];
            bArr[constants[17]] = (byte) constants[21];
            bArr[constants[19]] = (byte) constants[1];
            bArr[constants[20]] = (byte) constants[46];
            bArr[constants[22]] = (byte) constants[1];
            bArr[constants[23]] = (byte) constants[15];
            String pairsToString = StringDecoder.pairsToString(bArr);
            byte[] bArr2 = new byte[constants[25]];
            bArr2[constants[1]] = (byte) constants[1];
            bArr2[constants[2]] = (byte) constants[47];
            bArr2[constants[4]] = (byte) constants[1];
            bArr2[constants[5]] = (byte) constants[48];
            bArr2[constants[7]] = (byte) constants[1];
            bArr2[constants[8]] = (byte) constants[33];
            bArr2[constants[10]] = (byte) constants[1];
            bArr2[constants[11]] = (byte) constants[44];
            bArr2[constants[13]] = (byte) constants[1];
            bArr2[constants[14]] = (byte) constants[49];
            bArr2[constants[16]] = (byte) constants[1];
            bArr2[constants[17]] = (byte) constants[50];
            bArr2[constants[19]] = (byte) constants[1];
            bArr2[constants[20]] = (byte) constants[51];
            bArr2[constants[22]] = (byte) constants[1];
            bArr2[constants[23]] = (byte) constants[52];
            bArr2[constants[0]] = (byte) constants[1];
            bArr2[constants[34]] = (byte) constants[27];
            bArr2[constants[35]] = (byte) constants[1];
            bArr2[constants[36]] = (byte) constants[53];
            bArr2[constants[38]] = (byte) constants[1];
            bArr2[constants[39]] = (byte) constants[54];
            bArr2[constants[40]] = (byte) constants[1];
            bArr2[constants[41]] = (byte) constants[42];
            // getBytes(String) takes a charset name and throws UnsupportedEncodingException if the
            // runtime lacks that charset.
            saveRecord(str, string2.getBytes(StringDecoder.decryptBlowfish(pairsToString, StringDecoder.pairsToString(bArr2))));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null when loadRecord finds nothing. Otherwise it decodes the stored bytes with the
     * same derived encoding name that saveString used.
     */
    public static String loadString(String str) {
        byte[] bArr = loadRecord(str);
        if (bArr == null) {
            return null;
        } else {
            try {
                // The same 16-element array as in saveString. Together with the 24-element array
                // below, it reproduces saveString's encoding name.
                byte[] bArr2 = new byte[constants[0]];
                bArr2[constants[1]] = (byte) constants[1];
                bArr2[constants[2]] = (byte) constants[21];
                bArr2[constants[4]] = (byte) constants[1];
                bArr2[constants[5]] = (byte) constants[43];
                bArr2[constants[7]] = (byte) constants[1];
                bArr2[constants[8]] = (byte) constants[44];
                bArr2[constants[10]] = (byte) constants[1];
                bArr2[constants[11]] = (byte) constants[21];
                bArr2[constants[13]] = (byte) constants[1];
                bArr2[constants[14]] = (byte) constants[45];
                bArr2[constants[16]] = (byte) constants[1];
                bArr2[constants[17]] = (byte) constants[21];
                bArr2[constants[19]] = (byte) constants[1];
                bArr2[constants[20]] = (byte) constants[46];
                bArr2[constants[22]] = (byte) constants[1];
                bArr2[constants[23]] = (byte) constants[15];
                String pairsToString = StringDecoder.pairsToString(bArr2);
                byte[] bArr3 = new byte[constants[25]];
                bArr3[constants[1]] = (byte) constants[1];
                bArr3[constants[2]] = (byte) constants[47];
                bArr3[constants[4]] = (byte) constants[1];
                bArr3[constants[5]] = (byte) constants[48];
                bArr3[constants[7]] = (byte) constants[1];
                bArr3[constants[8]] = (byte) constants[33];
                bArr3[constants[10]] = (byte) constants[1];
                bArr3[constants[11]] = (byte) constants[44];
                bArr3[constants[13]] = (byte) constants[1];
                bArr3[constants[14]] = (byte) constants[49];
                bArr3[constants[16]] = (byte) constants[1];
                bArr3[constants[17]] = (byte) constants[50];
                bArr3[constants[19]] = (byte) constants[1];
                bArr3[constants[20]] = (byte) constants[51];
                bArr3[constants[22]] = (byte) constants[1];
                bArr3[constants[23]] = (byte) constants[52];
                bArr3[constants[0]] = (byte) constants[1];
                bArr3[constants[34]] = (byte) constants[27];
                bArr3[constants[35]] = (byte) constants[1];
                bArr3[constants[36]] = (byte) constants[53];
                bArr3[constants[38]] = (byte) constants[1];
                bArr3[constants[39]] = (byte) constants[54];
                bArr3[constants[40]] = (byte) constants[1];
                bArr3[constants[41]] = (byte) constants[42];
                return new String(bArr, StringDecoder.decryptBlowfish(pairsToString, StringDecoder.pairsToString(bArr3)));
            } catch (Exception e) {
                // If deriving the name or decoding fails, the bytes are decoded with the platform
                // default encoding instead. The string is still returned, though the characters
                // may differ from what was saved.
                return new String(bArr);
            }
        }
    }

    // Returns -1 when no record is stored under the given name
    public static int loadByte(String str) {
        // Otherwise it returns the first stored byte, sign-extended. A value saved through
        // saveByte as 200 reads back as -56, and a saved 255 reads back as -1, which cannot be
        // told apart from a missing record.
        byte[] byteArray = loadRecord(str);
        return byteArray == null ? constants[55] : byteArray[constants[1]];
    }

    /**
     * Follows the same steps as saveRecord: the same 16- and 24-element arrays, the same store
     * name, and overwrite record 1 or add the first record. The difference is that exceptions are
     * printed instead of silently swallowed. The two methods therefore target the same store for a
     * given str and can be used interchangeably.
     */
    public static final void saveRecordLogged(String str, byte[] byteArray) {
        try {
            byte[] bArr = new byte[constants[0]];
            bArr[constants[1]] = (byte) constants[1];
            bArr[constants[2]] = (byte) constants[3];
            bArr[constants[4]] = (byte) constants[1];
            bArr[constants[5]] = (byte) constants[6];
            bArr[constants[7]] = (byte) constants[1];
            bArr[constants[8]] = (byte) constants[9];
            bArr[constants[10]] = (byte) constants[1];
            bArr[constants[11]] = (byte) constants[12];
            bArr[constants[13]] = (byte) constants[1];
            bArr[constants[14]] = (byte) constants[15];
            bArr[constants[16]] = (byte) constants[1];
            bArr[constants[17]] = (byte) constants[18];
            bArr[constants[19]] = (byte) constants[1];
            bArr[constants[20]] = (byte) constants[21];
            bArr[constants[22]] = (byte) constants[1];
            bArr[constants[23]] = (byte) constants[24];
            String pairsToString = StringDecoder.pairsToString(bArr);
            byte[] bArr2 = new byte[constants[25]];
            bArr2[constants[1]] = (byte) constants[1];
            bArr2[constants[2]] = (byte) constants[26];
            bArr2[constants[4]] = (byte) constants[1];
            bArr2[constants[5]] = (byte) constants[27];
            bArr2[constants[7]] = (byte) constants[1];
            bArr2[constants[8]] = (byte) constants[28];
            bArr2[constants[10]] = (byte) constants[1];
            bArr2[constants[11]] = (byte) constants[29];
            bArr2[constants[13]] = (byte) constants[1];
            bArr2[constants[14]] = (byte) constants[30];
            bArr2[constants[16]] = (byte) constants[1];
            bArr2[constants[17]] = (byte) constants[31];
            bArr2[constants[19]] = (byte) constants[1];
            bArr2[constants[20]] = (byte) constants[32];
            bArr2[constants[22]] = (byte) constants[1];
            bArr2[constants[23]] = (byte) constants[33];
            bArr2[constants[0]] = (byte) constants[1];
            bArr2[constants[34]] = (byte) constants[9];
            bArr2[constants[35]] = (byte) constants[1];
            bArr2[constants[36]] = (byte) constants[37];
            bArr2[constants[38]] = (byte) constants[1];
            bArr2[constants[39]] = (byte) constants[6];
            bArr2[constants[40]] = (byte) constants[1];
            bArr2[constants[41]] = (byte) constants[42];
            // Creation is enabled here (constants[2] != 0 is true), the same as in saveRecord, so
            // the first save under a new str creates the store.
            RecordStore openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(pairsToString, StringDecoder.pairsToString(bArr2))).append(str).toString(), constants[2] != 0);
            if (openRecordStore.getNumRecords() > 0) {
                // setRecord on ID 1 relies on the store holding nothing but the single record
                // written through these save paths.
                openRecordStore.setRecord(constants[2], byteArray, constants[1], byteArray.length);
            } else {
                openRecordStore.addRecord(byteArray, constants[1], byteArray.length);
            }

            openRecordStore.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The only place that fills constants. Calling it again after clears() allocates a fresh table
     * and makes the methods usable again.
     */
    public static void cinitclone() {
        initConstTable();
    }

    // Fills the lookup table of integer constants used by the methods above
    private static void initConstTable() {
        // 56 entries, indices 0 through 55; loadByte uses the highest index, 55.
        constants = new int[56];
        constants[0] = 16;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 98;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 99;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 57;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 55;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 101;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 51;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 54;
        constants[25] = 24;
        constants[26] = 81;
        constants[27] = 79;
        constants[28] = 106;
        constants[29] = 71;
        constants[30] = 122;
        constants[31] = 115;
        constants[32] = 119;
        constants[33] = 73;
        constants[34] = 17;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 87;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 61;
        constants[43] = 97;
        constants[44] = 100;
        constants[45] = 48;
        constants[46] = 49;
        constants[47] = 43;
        constants[48] = 90;
        constants[49] = 78;
        constants[50] = 114;
        constants[51] = 56;
        constants[52] = 109;
        constants[53] = 53;
        constants[54] = 107;
        // The value loadByte returns when no record is stored.
        constants[55] = -1;
    }

    /**
     * Drops the table. Until cinitclone runs again, the swallowing methods fail silently:
     * saveRecord and saveByte do nothing, and loadRecord and loadString return null. saveString
     * and saveRecordLogged print the exception. loadByte throws NullPointerException when it
     * reaches constants[55].
     */
    public static void clears() {
        constants = null;
    }
}
