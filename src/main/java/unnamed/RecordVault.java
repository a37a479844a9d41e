/*
 * Stores and reads one byte array per MIDP record store, naming each store by appending the
 * caller's key to a prefix that every call rebuilds from the shared table through
 * Codec.bytesToString and Codec.decode. Writes open or create the store and either rewrite record
 * ID 1 or add the first record. Reads open without creating and fetch record ID 1, turning every
 * failure into null. The byte and string helpers sit on top of these two paths, and
 * deleteAllStores removes thirteen fixed stores through deleteStore, which adds the same prefix.
 * The static initializer fills table through cinitclone and initTable before any method runs, and
 * every record number, offset, flag and array length below is read from it, so clears leaves the
 * class unusable until cinitclone runs again.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * All members are static and hold no per-call state apart from table. The static initializer calls
 * Static.regClass(24) and then cinitclone, so table is complete before any outside caller can
 * reach writeRecord, readRecord or the other methods.
 */
public final class RecordVault {
    // obfuscated numeric constants, built in initTable()
    private static int[] table;
    static {Static.regClass(24);cinitclone();}

    /**
     * Saves b as the record of the store named prefix plus storeName, creating the store if it is
     * absent. table[2] is 1 and table[1] is 0, so the bytes go into record ID 1, starting at
     * offset 0, for b.length bytes. The catch below is empty, so a null b, a full device or any
     * other RecordStoreException vanishes and the caller cannot tell whether anything was written.
     * writeRecordLogged follows the same path but prints the failure.
     */
    public static void writeRecord(String storeName, byte[] b) {
        try {
            // table[0] is 16, and the indices written below resolve in order to 0 through 15
            // (table[1] = 0, table[2] = 1, table[4] = 2, table[5] = 3, up to table[23] = 15), so
            // every slot of this first input is set.
            byte[] bb = new byte[table[0]];
            bb[table[1]] = (byte) table[1]; bb[table[2]] = (byte) table[3]; bb[table[4]] = (byte) table[1];
            bb[table[5]] = (byte) table[6]; bb[table[7]] = (byte) table[1]; bb[table[8]] = (byte) table[9];
            bb[table[10]] = (byte) table[1]; bb[table[11]] = (byte) table[12]; bb[table[13]] = (byte) table[1];
            bb[table[14]] = (byte) table[15]; bb[table[16]] = (byte) table[1]; bb[table[17]] = (byte) table[18];
            bb[table[19]] = (byte) table[1]; bb[table[20]] = (byte) table[21]; bb[table[22]] = (byte) table[1];
            bb[table[23]] = (byte) table[24];

            // table[25] is 3 << 3 = 24, so this second input is 24 bytes long. Its slots 16 to 23
            // are reached through table[0], table[34], table[35], table[36], table[38], table[39],
            // table[40] and table[41], which resolve to 16 through 23.
            byte[] bc = new byte[table[25]];
            bc[table[1]] = (byte) table[1]; bc[table[2]] = (byte) table[26]; bc[table[4]] = (byte) table[1];
            bc[table[5]] = (byte) table[27]; bc[table[7]] = (byte) table[1];
            bc[table[8]] = (byte) table[28]; bc[table[10]] = (byte) table[1];
            bc[table[11]] = (byte) table[29]; bc[table[13]] = (byte) table[1];
            bc[table[14]] = (byte) table[30]; bc[table[16]] = (byte) table[1];
            bc[table[17]] = (byte) table[31]; bc[table[19]] = (byte) table[1];
            bc[table[20]] = (byte) table[32]; bc[table[22]] = (byte) table[1];
            bc[table[23]] = (byte) table[33]; bc[table[0]] = (byte) table[1];
            bc[table[34]] = (byte) table[9]; bc[table[35]] = (byte) table[1];
            bc[table[36]] = (byte) table[37]; bc[table[38]] = (byte) table[1];
            bc[table[39]] = (byte) table[6]; bc[table[40]] = (byte) table[1];
            bc[table[41]] = (byte) table[42];

            // Both arrays become strings through Codec.bytesToString, and Codec.decode's result,
            // with storeName appended, is the store name. readRecord, deleteStore and
            // writeRecordLogged build this prefix from the same table entries, which is what lets
            // them reach the same store, so changing the bytes in only one method would split
            // writes from reads and deletes. The flag table[2] != 0 is true, so openRecordStore
            // creates a missing store instead of throwing.
            RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(Codec.decode(Codec.bytesToString(bb), Codec.bytesToString(bc))).append(storeName)),
                    table[2] != 0);
            // getNumRecords decides between overwrite and append. A store that already holds a
            // record gets record ID 1 rewritten, and a store with zero records gets addRecord,
            // because setRecord on an ID that does not exist throws InvalidRecordIDException.
            if (isPositive(rs.getNumRecords())) {
                // setRecord replaces the whole previous contents of record ID 1 with b, so a
                // shorter array leaves none of the older, longer data behind.
                rs.setRecord(table[2], b, table[1], b.length);
            } else {
                // In a store that has never held a record, the first addRecord gets ID 1, which is
                // the ID readRecord asks for.
                rs.addRecord(b, table[1], b.length);
            }
            // The close balances the open above. deleteRecordStore refuses a store that is still
            // open, so deleteStore depends on each write path closing its store.
            rs.closeRecordStore();
        } catch (Exception nnn) {
        }
    }

    /**
     * Returns the bytes of record ID 1 in the store named prefix plus storeName, or null when
     * anything fails: the store is missing, record 1 is missing, or table is null after clears.
     * readString and readByte both treat null as "nothing stored".
     */
    public static byte[] readRecord(String storeName) {
        try {
            // These arrays use the same 16-byte and 24-byte layout and the same table entries as
            // writeRecord, so the name opened here matches the one written there.
            byte[] bb = new byte[table[0]];
            bb[table[1]] = (byte) table[1]; bb[table[2]] = (byte) table[3]; bb[table[4]] = (byte) table[1];
            bb[table[5]] = (byte) table[6]; bb[table[7]] = (byte) table[1]; bb[table[8]] = (byte) table[9];
            bb[table[10]] = (byte) table[1]; bb[table[11]] = (byte) table[12]; bb[table[13]] = (byte) table[1];
            bb[table[14]] = (byte) table[15]; bb[table[16]] = (byte) table[1]; bb[table[17]] = (byte) table[18];
            bb[table[19]] = (byte) table[1]; bb[table[20]] = (byte) table[21]; bb[table[22]] = (byte) table[1];
            bb[table[23]] = (byte) table[24];

            byte[] bc = new byte[table[25]];
            bc[table[1]] = (byte) table[1]; bc[table[2]] = (byte) table[26]; bc[table[4]] = (byte) table[1];
            bc[table[5]] = (byte) table[27]; bc[table[7]] = (byte) table[1];
            bc[table[8]] = (byte) table[28]; bc[table[10]] = (byte) table[1];
            bc[table[11]] = (byte) table[29]; bc[table[13]] = (byte) table[1];
            bc[table[14]] = (byte) table[30]; bc[table[16]] = (byte) table[1];
            bc[table[17]] = (byte) table[31]; bc[table[19]] = (byte) table[1];
            bc[table[20]] = (byte) table[32]; bc[table[22]] = (byte) table[1];
            bc[table[23]] = (byte) table[33]; bc[table[0]] = (byte) table[1];
            bc[table[34]] = (byte) table[9]; bc[table[35]] = (byte) table[1];
            bc[table[36]] = (byte) table[37]; bc[table[38]] = (byte) table[1];
            bc[table[39]] = (byte) table[6]; bc[table[40]] = (byte) table[1];
            bc[table[41]] = (byte) table[42];

            // table[1] != 0 is false, so a missing store is not created. openRecordStore throws
            // RecordStoreNotFoundException instead, which the catch turns into null, and a read of
            // an unknown key leaves no empty store behind.
            RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(Codec.decode(Codec.bytesToString(bb), Codec.bytesToString(bc))).append(storeName)),
                    table[1] != 0);
            // table[2] is 1, the same record ID that writeRecord rewrites or receives from its
            // first addRecord.
            byte b[] = rs.getRecord(table[2]);
            // The store is closed before returning, so a later deleteStore on the same key is not
            // blocked by this read.
            rs.closeRecordStore();
            return b;
        } catch (Exception nnn) {
            // Every exception type ends here, so callers see one null for a missing store, a
            // missing record and a cleared table alike.
            return null;
        }
    }

    /**
     * Stores the low 8 bits of b as a one-byte record: the array length is table[2] = 1 and the
     * write goes to index table[1] = 0. The cast drops the higher bits, so 300 is stored as 44
     * (300 - 256) and -1 is stored as the byte 0xFF. Failures, including a null table, are
     * swallowed like writeRecord's own.
     */
    public static void writeByte(String storeName, int b) {
        try {
            byte[] bb = new byte[table[2]];
            bb[table[1]] = (byte) b;
            writeRecord(storeName, bb);
        } catch (Exception nnn) {
        }
    }

    /**
     * Encodes str into bytes with a charset whose name is rebuilt from the two arrays below, then
     * saves them through writeRecord. If the charset name is not supported or str is null, the
     * exception is printed and writeRecord is never called, so any value saved earlier under
     * storeName stays unchanged.
     */
    public static void writeString(String storeName, String str) {
        try {
            // This 16-byte array and the 24-byte one after it use different table entries from the
            // store-name prefix, so they produce a separate string through Codec.decode.
            byte[] bb = new byte[table[0]];
            bb[table[1]] = (byte) table[1]; bb[table[2]] = (byte) table[21]; bb[table[4]] = (byte) table[1];
            bb[table[5]] = (byte) table[43]; bb[table[7]] = (byte) table[1]; bb[table[8]] = (byte) table[44];
            bb[table[10]] = (byte) table[1]; bb[table[11]] = (byte) table[21]; bb[table[13]] = (byte) table[1];
            bb[table[14]] = (byte) table[45]; bb[table[16]] = (byte) table[1]; bb[table[17]] = (byte) table[21];
            bb[table[19]] = (byte) table[1]; bb[table[20]] = (byte) table[46]; bb[table[22]] = (byte) table[1];
            bb[table[23]] = (byte) table[15];

            byte[] bc = new byte[table[25]];
            bc[table[1]] = (byte) table[1]; bc[table[2]] = (byte) table[47]; bc[table[4]] = (byte) table[1];
            bc[table[5]] = (byte) table[48]; bc[table[7]] = (byte) table[1]; bc[table[8]] = (byte) table[33];
            bc[table[10]] = (byte) table[1]; bc[table[11]] = (byte) table[44]; bc[table[13]] = (byte) table[1];
            bc[table[14]] = (byte) table[49]; bc[table[16]] = (byte) table[1];
            bc[table[17]] = (byte) table[50]; bc[table[19]] = (byte) table[1];
            bc[table[20]] = (byte) table[51]; bc[table[22]] = (byte) table[1];
            bc[table[23]] = (byte) table[52]; bc[table[0]] = (byte) table[1];
            bc[table[34]] = (byte) table[27]; bc[table[35]] = (byte) table[1];
            bc[table[36]] = (byte) table[53]; bc[table[38]] = (byte) table[1];
            bc[table[39]] = (byte) table[54]; bc[table[40]] = (byte) table[1];
            bc[table[41]] = (byte) table[42];

            // The decoded string is passed to getBytes as the charset name. readString rebuilds
            // the name from the same table entries, so text round-trips only while the two
            // builders stay identical.
            byte[] b = str.getBytes(Codec.decode(Codec.bytesToString(bb), Codec.bytesToString(bc)));
            writeRecord(storeName, b);
        } catch (Exception nnn) {
            nnn.printStackTrace();
        }
    }

    /**
     * Reads the record saved by writeString and turns it back into a String. It returns null when
     * readRecord returns null, so an absent store and an unreadable one look the same to the
     * caller.
     */
    public static String readString(String storeName) {
        byte[] b = readRecord(storeName);
        // This check has to come before the try. Otherwise a null b would reach the catch's
        // fallback, where new String(null) throws NullPointerException out of this method.
        if (isNull(b)) {
            return null;
        }
        try {
            // The same 16-byte and 24-byte inputs as in writeString, so Codec.decode gives the
            // charset name the bytes were written with.
            byte[] bb = new byte[table[0]];
            bb[table[1]] = (byte) table[1]; bb[table[2]] = (byte) table[21]; bb[table[4]] = (byte) table[1];
            bb[table[5]] = (byte) table[43]; bb[table[7]] = (byte) table[1]; bb[table[8]] = (byte) table[44];
            bb[table[10]] = (byte) table[1]; bb[table[11]] = (byte) table[21]; bb[table[13]] = (byte) table[1];
            bb[table[14]] = (byte) table[45]; bb[table[16]] = (byte) table[1]; bb[table[17]] = (byte) table[21];
            bb[table[19]] = (byte) table[1]; bb[table[20]] = (byte) table[46]; bb[table[22]] = (byte) table[1];
            bb[table[23]] = (byte) table[15];

            byte[] bc = new byte[table[25]];
            bc[table[1]] = (byte) table[1]; bc[table[2]] = (byte) table[47]; bc[table[4]] = (byte) table[1];
            bc[table[5]] = (byte) table[48]; bc[table[7]] = (byte) table[1]; bc[table[8]] = (byte) table[33];
            bc[table[10]] = (byte) table[1]; bc[table[11]] = (byte) table[44]; bc[table[13]] = (byte) table[1];
            bc[table[14]] = (byte) table[49]; bc[table[16]] = (byte) table[1]; bc[table[17]] = (byte) table[50];
            bc[table[19]] = (byte) table[1]; bc[table[20]] = (byte) table[51]; bc[table[22]] = (byte) table[1];
            bc[table[23]] = (byte) table[52];
            bc[table[0]] = (byte) table[1]; bc[table[34]] = (byte) table[27]; bc[table[35]] = (byte) table[1];
            bc[table[36]] = (byte) table[53]; bc[table[38]] = (byte) table[1]; bc[table[39]] = (byte) table[54];
            bc[table[40]] = (byte) table[1]; bc[table[41]] = (byte) table[42];

            // Decodes with the charset name used by writeString. If that name is rejected here,
            // the catch falls back to the platform default encoding, which can read the same bytes
            // differently from the encoding used to write them.
            return new String(b, Codec.decode(Codec.bytesToString(bb), Codec.bytesToString(bc)));
        } catch (Exception nnn) {
            // Because b is known to be non-null here, this fallback still returns a String rather
            // than null.
            return new String(b);
        }
    }

    /**
     * Returns the first stored byte as a signed int, or table[55] = -1 when readRecord returns
     * null. Bytes 0 to 127 come back unchanged, but a stored 200 reads as -56 and a stored 255
     * reads as -1, which matches the missing-value result. This method has no catch, so once
     * clears has run, the table[55] lookup throws NullPointerException to the caller.
     */
    public static int readByte(String storeName) {
        byte[] b = readRecord(storeName);
        return isNull(b) ? table[55] : b[table[1]];
    }

    /**
     * Deletes the store named prefix plus key, using the same prefix as writeRecord and
     * readRecord, so keys passed here match the storeName values used there. Every failure is
     * ignored, including a store that does not exist or one still open elsewhere, so
     * deleteAllStores can pass each name without checking first.
     */
    private static void deleteStore(String key) {
        try {
            byte[] bb = new byte[table[0]];
            bb[table[1]] = (byte) table[1]; bb[table[2]] = (byte) table[3]; bb[table[4]] = (byte) table[1];
            bb[table[5]] = (byte) table[6]; bb[table[7]] = (byte) table[1]; bb[table[8]] = (byte) table[9];
            bb[table[10]] = (byte) table[1]; bb[table[11]] = (byte) table[12]; bb[table[13]] = (byte) table[1];
            bb[table[14]] = (byte) table[15]; bb[table[16]] = (byte) table[1]; bb[table[17]] = (byte) table[18];
            bb[table[19]] = (byte) table[1]; bb[table[20]] = (byte) table[21]; bb[table[22]] = (byte) table[1];
            bb[table[23]] = (byte) table[24];

            byte[] bc = new byte[table[25]];
            bc[table[1]] = (byte) table[1]; bc[table[2]] = (byte) table[26]; bc[table[4]] = (byte) table[1];
            bc[table[5]] = (byte) table[27]; bc[table[7]] = (byte) table[1];
            bc[table[8]] = (byte) table[28]; bc[table[10]] = (byte) table[1];
            bc[table[11]] = (byte) table[29]; bc[table[13]] = (byte) table[1];
            bc[table[14]] = (byte) table[30]; bc[table[16]] = (byte) table[1];
            bc[table[17]] = (byte) table[31]; bc[table[19]] = (byte) table[1];
            bc[table[20]] = (byte) table[32]; bc[table[22]] = (byte) table[1];
            bc[table[23]] = (byte) table[33]; bc[table[0]] = (byte) table[1];
            bc[table[34]] = (byte) table[9]; bc[table[35]] = (byte) table[1];
            bc[table[36]] = (byte) table[37]; bc[table[38]] = (byte) table[1];
            bc[table[39]] = (byte) table[6]; bc[table[40]] = (byte) table[1];
            bc[table[41]] = (byte) table[42];
            // deleteRecordStore removes the store and all its records in one step. Afterwards
            // readRecord on the same key returns null, because the read path never recreates
            // stores.
            javax.microedition.rms.RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(Codec.decode(Codec.bytesToString(bb), Codec.bytesToString(bc))).append(key)));
        } catch (Exception ignored) {
        }
    }

    /**
     * Same write path as writeRecord, with the same prefix, createIfNecessary set to true and the
     * same choice between rewriting record 1 and adding the first record. The only difference is
     * that failures are printed through printStackTrace instead of being dropped silently.
     */
    public static void writeRecordLogged(String storeName, byte[] b) {
        try {
            byte[] bb = new byte[table[0]];
            bb[table[1]] = (byte) table[1]; bb[table[2]] = (byte) table[3]; bb[table[4]] = (byte) table[1];
            bb[table[5]] = (byte) table[6]; bb[table[7]] = (byte) table[1]; bb[table[8]] = (byte) table[9];
            bb[table[10]] = (byte) table[1]; bb[table[11]] = (byte) table[12]; bb[table[13]] = (byte) table[1];
            bb[table[14]] = (byte) table[15]; bb[table[16]] = (byte) table[1]; bb[table[17]] = (byte) table[18];
            bb[table[19]] = (byte) table[1]; bb[table[20]] = (byte) table[21]; bb[table[22]] = (byte) table[1];
            bb[table[23]] = (byte) table[24];

            byte[] bc = new byte[table[25]];
            bc[table[1]] = (byte) table[1]; bc[table[2]] = (byte) table[26]; bc[table[4]] = (byte) table[1];
            bc[table[5]] = (byte) table[27]; bc[table[7]] = (byte) table[1];
            bc[table[8]] = (byte) table[28]; bc[table[10]] = (byte) table[1];
            bc[table[11]] = (byte) table[29]; bc[table[13]] = (byte) table[1];
            bc[table[14]] = (byte) table[30]; bc[table[16]] = (byte) table[1];
            bc[table[17]] = (byte) table[31]; bc[table[19]] = (byte) table[1];
            bc[table[20]] = (byte) table[32]; bc[table[22]] = (byte) table[1];
            bc[table[23]] = (byte) table[33]; bc[table[0]] = (byte) table[1];
            bc[table[34]] = (byte) table[9]; bc[table[35]] = (byte) table[1];
            bc[table[36]] = (byte) table[37]; bc[table[38]] = (byte) table[1];
            bc[table[39]] = (byte) table[6]; bc[table[40]] = (byte) table[1];
            bc[table[41]] = (byte) table[42];

            // The prefix is built from exactly the entries writeRecord uses, so both write methods
            // target one store for a given storeName and each overwrites what the other saved.
            RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(Codec.decode(Codec.bytesToString(bb), Codec.bytesToString(bc))).append(storeName)),
                    table[2] != 0);

            // As in writeRecord, any existing record means record ID 1 is rewritten, and zero
            // records means the first record is added.
            if (isPositive(rs.getNumRecords())) {
                rs.setRecord(table[2], b, table[1], b.length);
            } else {
                rs.addRecord(b, table[1], b.length);
            }
            rs.closeRecordStore();
        } catch (Exception nnn) {
            nnn.printStackTrace();
        }
    }

    /**
     * Deletes thirteen stores. Each suffix is rebuilt from a 16-byte array and a second array of
     * 24 or 48 bytes through Codec.decode and passed to deleteStore, which adds the shared prefix.
     * Each deletion stands alone and swallows its own failure, so a store that is already gone
     * does not stop the ones after it, and the order of the blocks has no effect on the result.
     * There is no catch here, so after clears the first table[0] lookup throws
     * NullPointerException to the caller.
     */
    public static void deleteAllStores() {
        byte[] bb = new byte[table[0]];
        bb[table[1]] = (byte) table[1]; bb[table[2]] = (byte) table[43]; bb[table[4]] = (byte) table[1];
        bb[table[5]] = (byte) table[53]; bb[table[7]] = (byte) table[1]; bb[table[8]] = (byte) table[21];
        bb[table[10]] = (byte) table[1]; bb[table[11]] = (byte) table[9]; bb[table[13]] = (byte) table[1];
        bb[table[14]] = (byte) table[9]; bb[table[16]] = (byte) table[1]; bb[table[17]] = (byte) table[51];
        bb[table[19]] = (byte) table[1]; bb[table[20]] = (byte) table[56]; bb[table[22]] = (byte) table[1];
        bb[table[23]] = (byte) table[46];

        // table[45] is 3 << (1 << 2) = 48, so this second input is twice the 24-byte length. Its
        // slots beyond 23 are reached through table[25], table[65], table[66] and onward, which
        // continue the run upward from 24.
        byte[] bc = new byte[table[45]];
        bc[table[1]] = (byte) table[1]; bc[table[2]] = (byte) table[57]; bc[table[4]] = (byte) table[1];
        bc[table[5]] = (byte) table[57]; bc[table[7]] = (byte) table[1]; bc[table[8]] = (byte) table[58];
        bc[table[10]] = (byte) table[1]; bc[table[11]] = (byte) table[21]; bc[table[13]] = (byte) table[1];
        bc[table[14]] = (byte) table[59]; bc[table[16]] = (byte) table[1]; bc[table[17]] = (byte) table[48];
        bc[table[19]] = (byte) table[1]; bc[table[20]] = (byte) table[60]; bc[table[22]] = (byte) table[1];
        bc[table[23]] = (byte) table[61]; bc[table[0]] = (byte) table[1]; bc[table[34]] = (byte) table[62];
        bc[table[35]] = (byte) table[1]; bc[table[36]] = (byte) table[63]; bc[table[38]] = (byte) table[1];
        bc[table[39]] = (byte) table[64]; bc[table[40]] = (byte) table[1]; bc[table[41]] = (byte) table[49];
        bc[table[25]] = (byte) table[1]; bc[table[65]] = (byte) table[33]; bc[table[66]] = (byte) table[1];
        bc[table[67]] = (byte) table[68]; bc[table[69]] = (byte) table[1]; bc[table[70]] = (byte) table[58];
        bc[table[71]] = (byte) table[1]; bc[table[72]] = (byte) table[44]; bc[table[73]] = (byte) table[1];
        bc[table[74]] = (byte) table[47]; bc[table[75]] = (byte) table[1]; bc[table[76]] = (byte) table[77];
        bc[table[78]] = (byte) table[1]; bc[table[79]] = (byte) table[80]; bc[table[81]] = (byte) table[1];
        bc[table[82]] = (byte) table[64]; bc[table[83]] = (byte) table[1]; bc[table[84]] = (byte) table[47];
        bc[table[85]] = (byte) table[1]; bc[table[47]] = (byte) table[62]; bc[table[86]] = (byte) table[1];
        bc[table[87]] = (byte) table[42]; bc[table[88]] = (byte) table[1]; bc[table[57]] = (byte) table[42];
        // The decoded value is only the suffix. deleteStore adds the prefix, so passing a full
        // store name here would double it.
        deleteStore(Codec.decode(Codec.bytesToString(bb), Codec.bytesToString(bc)));

        // Every block allocates new arrays rather than reusing the earlier ones, so no byte from
        // one name can leak into the next.
        byte[] bb6 = new byte[table[0]];
        bb6[table[1]] = (byte) table[1]; bb6[table[2]] = (byte) table[45]; bb6[table[4]] = (byte) table[1];
        bb6[table[5]] = (byte) table[21]; bb6[table[7]] = (byte) table[1]; bb6[table[8]] = (byte) table[12];
        bb6[table[10]] = (byte) table[1]; bb6[table[11]] = (byte) table[21]; bb6[table[13]] = (byte) table[1];
        bb6[table[14]] = (byte) table[43]; bb6[table[16]] = (byte) table[1]; bb6[table[17]] = (byte) table[56];
        bb6[table[19]] = (byte) table[1]; bb6[table[20]] = (byte) table[3]; bb6[table[22]] = (byte) table[1];
        bb6[table[23]] = (byte) table[6];

        byte[] bc6 = new byte[table[45]];
        bc6[table[1]] = (byte) table[1]; bc6[table[2]] = (byte) table[89]; bc6[table[4]] = (byte) table[1];
        bc6[table[5]] = (byte) table[58]; bc6[table[7]] = (byte) table[1]; bc6[table[8]] = (byte) table[60];
        bc6[table[10]] = (byte) table[1]; bc6[table[11]] = (byte) table[90]; bc6[table[13]] = (byte) table[1];
        bc6[table[14]] = (byte) table[91]; bc6[table[16]] = (byte) table[1]; bc6[table[17]] = (byte) table[50];
        bc6[table[19]] = (byte) table[1]; bc6[table[20]] = (byte) table[92]; bc6[table[22]] = (byte) table[1];
        bc6[table[23]] = (byte) table[37];
        bc6[table[0]] = (byte) table[1]; bc6[table[34]] = (byte) table[59]; bc6[table[35]] = (byte) table[1];
        bc6[table[36]] = (byte) table[63]; bc6[table[38]] = (byte) table[1]; bc6[table[39]] = (byte) table[93];
        bc6[table[40]] = (byte) table[1]; bc6[table[41]] = (byte) table[93];
        bc6[table[25]] = (byte) table[1]; bc6[table[65]] = (byte) table[94]; bc6[table[66]] = (byte) table[1];
        bc6[table[67]] = (byte) table[95]; bc6[table[69]] = (byte) table[1]; bc6[table[70]] = (byte) table[48];
        bc6[table[71]] = (byte) table[1]; bc6[table[72]] = (byte) table[45]; bc6[table[73]] = (byte) table[1];
        bc6[table[74]] = (byte) table[59]; bc6[table[75]] = (byte) table[1]; bc6[table[76]] = (byte) table[96];
        bc6[table[78]] = (byte) table[1]; bc6[table[79]] = (byte) table[54]; bc6[table[81]] = (byte) table[1];
        bc6[table[82]] = (byte) table[56]; bc6[table[83]] = (byte) table[1]; bc6[table[84]] = (byte) table[43];
        bc6[table[85]] = (byte) table[1]; bc6[table[47]] = (byte) table[26]; bc6[table[86]] = (byte) table[1];
        bc6[table[87]] = (byte) table[42]; bc6[table[88]] = (byte) table[1]; bc6[table[57]] = (byte) table[42];
        // Second deletion. Like the first, it uses a 48-byte second input, and a failure inside
        // deleteStore is swallowed there without affecting the blocks below.
        deleteStore(Codec.decode(Codec.bytesToString(bb6), Codec.bytesToString(bc6)));

        // The number in each variable name does not follow the order of execution: this block,
        // bb2, runs after bb6 and before bb4, and bb3 runs much later.
        byte[] bb2 = new byte[table[0]];
        bb2[table[1]] = (byte) table[1]; bb2[table[2]] = (byte) table[53]; bb2[table[4]] = (byte) table[1];
        bb2[table[5]] = (byte) table[9]; bb2[table[7]] = (byte) table[1]; bb2[table[8]] = (byte) table[97];
        bb2[table[10]] = (byte) table[1]; bb2[table[11]] = (byte) table[56]; bb2[table[13]] = (byte) table[1];
        bb2[table[14]] = (byte) table[9]; bb2[table[16]] = (byte) table[1]; bb2[table[17]] = (byte) table[9];
        bb2[table[19]] = (byte) table[1]; bb2[table[20]] = (byte) table[44]; bb2[table[22]] = (byte) table[1];
        bb2[table[23]] = (byte) table[3];

        byte[] bc2 = new byte[table[45]];
        bc2[table[1]] = (byte) table[1]; bc2[table[2]] = (byte) table[68]; bc2[table[4]] = (byte) table[1];
        bc2[table[5]] = (byte) table[68]; bc2[table[7]] = (byte) table[1]; bc2[table[8]] = (byte) table[91];
        bc2[table[10]] = (byte) table[1]; bc2[table[11]] = (byte) table[53]; bc2[table[13]] = (byte) table[1];
        bc2[table[14]] = (byte) table[26]; bc2[table[16]] = (byte) table[1]; bc2[table[17]] = (byte) table[91];
        bc2[table[19]] = (byte) table[1]; bc2[table[20]] = (byte) table[80]; bc2[table[22]] = (byte) table[1];
        bc2[table[23]] = (byte) table[89];
        bc2[table[0]] = (byte) table[1]; bc2[table[34]] = (byte) table[45]; bc2[table[35]] = (byte) table[1];
        bc2[table[36]] = (byte) table[45]; bc2[table[38]] = (byte) table[1]; bc2[table[39]] = (byte) table[3];
        bc2[table[40]] = (byte) table[1]; bc2[table[41]] = (byte) table[98];
        bc2[table[25]] = (byte) table[1]; bc2[table[65]] = (byte) table[98]; bc2[table[66]] = (byte) table[1];
        bc2[table[67]] = (byte) table[44]; bc2[table[69]] = (byte) table[1]; bc2[table[70]] = (byte) table[33];
        bc2[table[71]] = (byte) table[1]; bc2[table[72]] = (byte) table[43]; bc2[table[73]] = (byte) table[1];
        bc2[table[74]] = (byte) table[93]; bc2[table[75]] = (byte) table[1]; bc2[table[76]] = (byte) table[56];
        bc2[table[78]] = (byte) table[1]; bc2[table[79]] = (byte) table[92]; bc2[table[81]] = (byte) table[1];
        bc2[table[82]] = (byte) table[48]; bc2[table[83]] = (byte) table[1]; bc2[table[84]] = (byte) table[99];
        bc2[table[85]] = (byte) table[1]; bc2[table[47]] = (byte) table[60]; bc2[table[86]] = (byte) table[1];
        bc2[table[87]] = (byte) table[42]; bc2[table[88]] = (byte) table[1]; bc2[table[57]] = (byte) table[42];
        // Third deletion, again with a 48-byte second input. Its result depends only on table and
        // Codec, not on anything an earlier block deleted.
        deleteStore(Codec.decode(Codec.bytesToString(bb2), Codec.bytesToString(bc2)));

        // From here the second input alternates in size. bc4 below is only 24 bytes (table[25]),
        // so only its indices 0 to 23 are set.
        byte[] bb4 = new byte[table[0]];
        bb4[table[1]] = (byte) table[1]; bb4[table[2]] = (byte) table[56]; bb4[table[4]] = (byte) table[1];
        bb4[table[5]] = (byte) table[21]; bb4[table[7]] = (byte) table[1]; bb4[table[8]] = (byte) table[97];
        bb4[table[10]] = (byte) table[1]; bb4[table[11]] = (byte) table[45]; bb4[table[13]] = (byte) table[1];
        bb4[table[14]] = (byte) table[53]; bb4[table[16]] = (byte) table[1]; bb4[table[17]] = (byte) table[97];
        bb4[table[19]] = (byte) table[1]; bb4[table[20]] = (byte) table[56]; bb4[table[22]] = (byte) table[1];
        bb4[table[23]] = (byte) table[3];

        byte[] bc4 = new byte[table[25]];
        bc4[table[1]] = (byte) table[1]; bc4[table[2]] = (byte) table[100]; bc4[table[4]] = (byte) table[1];
        bc4[table[5]] = (byte) table[15]; bc4[table[7]] = (byte) table[1]; bc4[table[8]] = (byte) table[59];
        bc4[table[10]] = (byte) table[1]; bc4[table[11]] = (byte) table[9]; bc4[table[13]] = (byte) table[1];
        bc4[table[14]] = (byte) table[92]; bc4[table[16]] = (byte) table[1]; bc4[table[17]] = (byte) table[98];
        bc4[table[19]] = (byte) table[1]; bc4[table[20]] = (byte) table[95]; bc4[table[22]] = (byte) table[1];
        bc4[table[23]] = (byte) table[45];
        bc4[table[0]] = (byte) table[1]; bc4[table[34]] = (byte) table[15]; bc4[table[35]] = (byte) table[1];
        bc4[table[36]] = (byte) table[59]; bc4[table[38]] = (byte) table[1]; bc4[table[39]] = (byte) table[101];
        bc4[table[40]] = (byte) table[1]; bc4[table[41]] = (byte) table[42];
        // Fourth deletion, with a 24-byte second input. A store that was never created simply
        // makes deleteStore's call fail quietly.
        deleteStore(Codec.decode(Codec.bytesToString(bb4), Codec.bytesToString(bc4)));

        // The 48-byte layout returns here for bc5. Its highest index, table[57], works out to 237
        // ^ 194 = 47, the last slot of the array.
        byte[] bb5 = new byte[table[0]];
        bb5[table[1]] = (byte) table[1]; bb5[table[2]] = (byte) table[6]; bb5[table[4]] = (byte) table[1];
        bb5[table[5]] = (byte) table[12]; bb5[table[7]] = (byte) table[1]; bb5[table[8]] = (byte) table[18];
        bb5[table[10]] = (byte) table[1]; bb5[table[11]] = (byte) table[56]; bb5[table[13]] = (byte) table[1];
        bb5[table[14]] = (byte) table[3]; bb5[table[16]] = (byte) table[1]; bb5[table[17]] = (byte) table[43];
        bb5[table[19]] = (byte) table[1]; bb5[table[20]] = (byte) table[97]; bb5[table[22]] = (byte) table[1];
        bb5[table[23]] = (byte) table[9];

        byte[] bc5 = new byte[table[45]];
        bc5[table[1]] = (byte) table[1]; bc5[table[2]] = (byte) table[59]; bc5[table[4]] = (byte) table[1];
        bc5[table[5]] = (byte) table[64]; bc5[table[7]] = (byte) table[1]; bc5[table[8]] = (byte) table[102];
        bc5[table[10]] = (byte) table[1]; bc5[table[11]] = (byte) table[91]; bc5[table[13]] = (byte) table[1];
        bc5[table[14]] = (byte) table[91]; bc5[table[16]] = (byte) table[1]; bc5[table[17]] = (byte) table[6];
        bc5[table[19]] = (byte) table[1]; bc5[table[20]] = (byte) table[91]; bc5[table[22]] = (byte) table[1];
        bc5[table[23]] = (byte) table[90];
        bc5[table[0]] = (byte) table[1]; bc5[table[34]] = (byte) table[21]; bc5[table[35]] = (byte) table[1];
        bc5[table[36]] = (byte) table[43]; bc5[table[38]] = (byte) table[1]; bc5[table[39]] = (byte) table[44];
        bc5[table[40]] = (byte) table[1]; bc5[table[41]] = (byte) table[30];
        bc5[table[25]] = (byte) table[1]; bc5[table[65]] = (byte) table[60]; bc5[table[66]] = (byte) table[1];
        bc5[table[67]] = (byte) table[33]; bc5[table[69]] = (byte) table[1]; bc5[table[70]] = (byte) table[18];
        bc5[table[71]] = (byte) table[1]; bc5[table[72]] = (byte) table[63]; bc5[table[73]] = (byte) table[1];
        bc5[table[74]] = (byte) table[61]; bc5[table[75]] = (byte) table[1]; bc5[table[76]] = (byte) table[92];
        bc5[table[78]] = (byte) table[1]; bc5[table[79]] = (byte) table[63]; bc5[table[81]] = (byte) table[1];
        bc5[table[82]] = (byte) table[99]; bc5[table[83]] = (byte) table[1]; bc5[table[84]] = (byte) table[29];
        bc5[table[85]] = (byte) table[1]; bc5[table[47]] = (byte) table[62]; bc5[table[86]] = (byte) table[1];
        bc5[table[87]] = (byte) table[42]; bc5[table[88]] = (byte) table[1]; bc5[table[57]] = (byte) table[42];
        // Fifth deletion.
        deleteStore(Codec.decode(Codec.bytesToString(bb5), Codec.bytesToString(bc5)));

        // This block's second input, bc8, is 24 bytes again. The five 24-byte blocks are bb4, bb8,
        // bb10, bb12 and bb78, and the other eight use 48 bytes.
        byte[] bb8 = new byte[table[0]];
        bb8[table[1]] = (byte) table[1]; bb8[table[2]] = (byte) table[21]; bb8[table[4]] = (byte) table[1];
        bb8[table[5]] = (byte) table[43]; bb8[table[7]] = (byte) table[1]; bb8[table[8]] = (byte) table[24];
        bb8[table[10]] = (byte) table[1]; bb8[table[11]] = (byte) table[18]; bb8[table[13]] = (byte) table[1];
        bb8[table[14]] = (byte) table[3]; bb8[table[16]] = (byte) table[1]; bb8[table[17]] = (byte) table[45];
        bb8[table[19]] = (byte) table[1]; bb8[table[20]] = (byte) table[12]; bb8[table[22]] = (byte) table[1];
        bb8[table[23]] = (byte) table[9];

        byte[] bc8 = new byte[table[25]];
        bc8[table[1]] = (byte) table[1]; bc8[table[2]] = (byte) table[30]; bc8[table[4]] = (byte) table[1];
        bc8[table[5]] = (byte) table[37]; bc8[table[7]] = (byte) table[1]; bc8[table[8]] = (byte) table[43];
        bc8[table[10]] = (byte) table[1]; bc8[table[11]] = (byte) table[28]; bc8[table[13]] = (byte) table[1];
        bc8[table[14]] = (byte) table[101]; bc8[table[16]] = (byte) table[1]; bc8[table[17]] = (byte) table[62];
        bc8[table[19]] = (byte) table[1]; bc8[table[20]] = (byte) table[32]; bc8[table[22]] = (byte) table[1];
        bc8[table[23]] = (byte) table[49];
        bc8[table[0]] = (byte) table[1]; bc8[table[34]] = (byte) table[53]; bc8[table[35]] = (byte) table[1];
        bc8[table[36]] = (byte) table[54]; bc8[table[38]] = (byte) table[1]; bc8[table[39]] = (byte) table[101];
        bc8[table[40]] = (byte) table[1]; bc8[table[41]] = (byte) table[42];
        // Sixth deletion, with a 24-byte second input.
        deleteStore(Codec.decode(Codec.bytesToString(bb8), Codec.bytesToString(bc8)));

        // bc9 below is one of the 48-byte inputs and is filled at all 48 indices before decoding.
        byte[] bb9 = new byte[table[0]];
        bb9[table[1]] = (byte) table[1]; bb9[table[2]] = (byte) table[24]; bb9[table[4]] = (byte) table[1];
        bb9[table[5]] = (byte) table[12]; bb9[table[7]] = (byte) table[1]; bb9[table[8]] = (byte) table[53];
        bb9[table[10]] = (byte) table[1]; bb9[table[11]] = (byte) table[45]; bb9[table[13]] = (byte) table[1];
        bb9[table[14]] = (byte) table[9]; bb9[table[16]] = (byte) table[1]; bb9[table[17]] = (byte) table[3];
        bb9[table[19]] = (byte) table[1]; bb9[table[20]] = (byte) table[46]; bb9[table[22]] = (byte) table[1];
        bb9[table[23]] = (byte) table[21];

        byte[] bc9 = new byte[table[45]];
        bc9[table[1]] = (byte) table[1]; bc9[table[2]] = (byte) table[103]; bc9[table[4]] = (byte) table[1];
        bc9[table[5]] = (byte) table[104]; bc9[table[7]] = (byte) table[1]; bc9[table[8]] = (byte) table[49];
        bc9[table[10]] = (byte) table[1]; bc9[table[11]] = (byte) table[29]; bc9[table[13]] = (byte) table[1];
        bc9[table[14]] = (byte) table[105]; bc9[table[16]] = (byte) table[1]; bc9[table[17]] = (byte) table[92];
        bc9[table[19]] = (byte) table[1]; bc9[table[20]] = (byte) table[48]; bc9[table[22]] = (byte) table[1];
        bc9[table[23]] = (byte) table[21];
        bc9[table[0]] = (byte) table[1]; bc9[table[34]] = (byte) table[26]; bc9[table[35]] = (byte) table[1];
        bc9[table[36]] = (byte) table[104]; bc9[table[38]] = (byte) table[1]; bc9[table[39]] = (byte) table[105];
        bc9[table[40]] = (byte) table[1]; bc9[table[41]] = (byte) table[44];
        bc9[table[25]] = (byte) table[1]; bc9[table[65]] = (byte) table[100]; bc9[table[66]] = (byte) table[1];
        bc9[table[67]] = (byte) table[106]; bc9[table[69]] = (byte) table[1]; bc9[table[70]] = (byte) table[64];
        bc9[table[71]] = (byte) table[1]; bc9[table[72]] = (byte) table[61]; bc9[table[73]] = (byte) table[1];
        bc9[table[74]] = (byte) table[29]; bc9[table[75]] = (byte) table[1]; bc9[table[76]] = (byte) table[60];
        bc9[table[78]] = (byte) table[1]; bc9[table[79]] = (byte) table[24]; bc9[table[81]] = (byte) table[1];
        bc9[table[82]] = (byte) table[92]; bc9[table[83]] = (byte) table[1]; bc9[table[84]] = (byte) table[61];
        bc9[table[85]] = (byte) table[1]; bc9[table[47]] = (byte) table[26]; bc9[table[86]] = (byte) table[1];
        bc9[table[87]] = (byte) table[42]; bc9[table[88]] = (byte) table[1]; bc9[table[57]] = (byte) table[42];

        // Seventh deletion. Reaching this point does not mean the earlier stores existed, only
        // that building their names did not throw.
        deleteStore(Codec.decode(Codec.bytesToString(bb9), Codec.bytesToString(bc9)));

        // bc10 below has 24 bytes.
        byte[] bb10 = new byte[table[0]];
        bb10[table[1]] = (byte) table[1]; bb10[table[2]] = (byte) table[24]; bb10[table[4]] = (byte) table[1];
        bb10[table[5]] = (byte) table[45]; bb10[table[7]] = (byte) table[1]; bb10[table[8]] = (byte) table[3];
        bb10[table[10]] = (byte) table[1]; bb10[table[11]] = (byte) table[18]; bb10[table[13]] = (byte) table[1];
        bb10[table[14]] = (byte) table[9]; bb10[table[16]] = (byte) table[1]; bb10[table[17]] = (byte) table[51];
        bb10[table[19]] = (byte) table[1]; bb10[table[20]] = (byte) table[24]; bb10[table[22]] = (byte) table[1];
        bb10[table[23]] = (byte) table[46];

        byte[] bc10 = new byte[table[25]];
        bc10[table[1]] = (byte) table[1]; bc10[table[2]] = (byte) table[103]; bc10[table[4]] = (byte) table[1];
        bc10[table[5]] = (byte) table[28]; bc10[table[7]] = (byte) table[1]; bc10[table[8]] = (byte) table[99];
        bc10[table[10]] = (byte) table[1]; bc10[table[11]] = (byte) table[62]; bc10[table[13]] = (byte) table[1];
        bc10[table[14]] = (byte) table[107]; bc10[table[16]] = (byte) table[1]; bc10[table[17]] = (byte) table[33];
        bc10[table[19]] = (byte) table[1]; bc10[table[20]] = (byte) table[108]; bc10[table[22]] = (byte) table[1];
        bc10[table[23]] = (byte) table[6];
        bc10[table[0]] = (byte) table[1]; bc10[table[34]] = (byte) table[48]; bc10[table[35]] = (byte) table[1];
        bc10[table[36]] = (byte) table[59]; bc10[table[38]] = (byte) table[1]; bc10[table[39]] = (byte) table[60];
        bc10[table[40]] = (byte) table[1]; bc10[table[41]] = (byte) table[42];
        // Eighth deletion.
        deleteStore(Codec.decode(Codec.bytesToString(bb10), Codec.bytesToString(bc10)));

        // bb3 and bc3 build the ninth name. bc3 is a 48-byte input.
        byte[] bb3 = new byte[table[0]];
        bb3[table[1]] = (byte) table[1]; bb3[table[2]] = (byte) table[9]; bb3[table[4]] = (byte) table[1];
        bb3[table[5]] = (byte) table[45]; bb3[table[7]] = (byte) table[1]; bb3[table[8]] = (byte) table[3];
        bb3[table[10]] = (byte) table[1]; bb3[table[11]] = (byte) table[9]; bb3[table[13]] = (byte) table[1];
        bb3[table[14]] = (byte) table[12]; bb3[table[16]] = (byte) table[1]; bb3[table[17]] = (byte) table[9];
        bb3[table[19]] = (byte) table[1]; bb3[table[20]] = (byte) table[97]; bb3[table[22]] = (byte) table[1];
        bb3[table[23]] = (byte) table[9];

        byte[] bc3 = new byte[table[45]];
        bc3[table[1]] = (byte) table[1]; bc3[table[2]] = (byte) table[60]; bc3[table[4]] = (byte) table[1];
        bc3[table[5]] = (byte) table[6]; bc3[table[7]] = (byte) table[1]; bc3[table[8]] = (byte) table[108];
        bc3[table[10]] = (byte) table[1]; bc3[table[11]] = (byte) table[109]; bc3[table[13]] = (byte) table[1];
        bc3[table[14]] = (byte) table[51]; bc3[table[16]] = (byte) table[1]; bc3[table[17]] = (byte) table[53];
        bc3[table[19]] = (byte) table[1]; bc3[table[20]] = (byte) table[26]; bc3[table[22]] = (byte) table[1];
        bc3[table[23]] = (byte) table[32];
        bc3[table[0]] = (byte) table[1]; bc3[table[34]] = (byte) table[53]; bc3[table[35]] = (byte) table[1];
        bc3[table[36]] = (byte) table[44]; bc3[table[38]] = (byte) table[1]; bc3[table[39]] = (byte) table[3];
        bc3[table[40]] = (byte) table[1]; bc3[table[41]] = (byte) table[46];
        bc3[table[25]] = (byte) table[1]; bc3[table[65]] = (byte) table[33]; bc3[table[66]] = (byte) table[1];
        bc3[table[67]] = (byte) table[108]; bc3[table[69]] = (byte) table[1]; bc3[table[70]] = (byte) table[77];
        bc3[table[71]] = (byte) table[1]; bc3[table[72]] = (byte) table[100]; bc3[table[73]] = (byte) table[1];
        bc3[table[74]] = (byte) table[48]; bc3[table[75]] = (byte) table[1]; bc3[table[76]] = (byte) table[91];
        bc3[table[78]] = (byte) table[1]; bc3[table[79]] = (byte) table[107]; bc3[table[81]] = (byte) table[1];
        bc3[table[82]] = (byte) table[29]; bc3[table[83]] = (byte) table[1]; bc3[table[84]] = (byte) table[54];
        bc3[table[85]] = (byte) table[1]; bc3[table[47]] = (byte) table[60]; bc3[table[86]] = (byte) table[1];
        bc3[table[87]] = (byte) table[42]; bc3[table[88]] = (byte) table[1]; bc3[table[57]] = (byte) table[42];
        // Ninth deletion.
        deleteStore(Codec.decode(Codec.bytesToString(bb3), Codec.bytesToString(bc3)));

        // The tenth name uses a 48-byte second input, bc11.
        byte[] bb11 = new byte[table[0]];
        bb11[table[1]] = (byte) table[1]; bb11[table[2]] = (byte) table[12]; bb11[table[4]] = (byte) table[1];
        bb11[table[5]] = (byte) table[12]; bb11[table[7]] = (byte) table[1]; bb11[table[8]] = (byte) table[43];
        bb11[table[10]] = (byte) table[1]; bb11[table[11]] = (byte) table[44]; bb11[table[13]] = (byte) table[1];
        bb11[table[14]] = (byte) table[53]; bb11[table[16]] = (byte) table[1]; bb11[table[17]] = (byte) table[43];
        bb11[table[19]] = (byte) table[1]; bb11[table[20]] = (byte) table[12]; bb11[table[22]] = (byte) table[1];
        bb11[table[23]] = (byte) table[53];

        byte[] bc11 = new byte[table[45]];
        bc11[table[1]] = (byte) table[1]; bc11[table[2]] = (byte) table[56]; bc11[table[4]] = (byte) table[1];
        bc11[table[5]] = (byte) table[102]; bc11[table[7]] = (byte) table[1]; bc11[table[8]] = (byte) table[50];
        bc11[table[10]] = (byte) table[1]; bc11[table[11]] = (byte) table[104]; bc11[table[13]] = (byte) table[1];
        bc11[table[14]] = (byte) table[45]; bc11[table[16]] = (byte) table[1]; bc11[table[17]] = (byte) table[110];
        bc11[table[19]] = (byte) table[1]; bc11[table[20]] = (byte) table[45]; bc11[table[22]] = (byte) table[1];
        bc11[table[23]] = (byte) table[95];
        bc11[table[0]] = (byte) table[1]; bc11[table[34]] = (byte) table[47]; bc11[table[35]] = (byte) table[1];
        bc11[table[36]] = (byte) table[30]; bc11[table[38]] = (byte) table[1]; bc11[table[39]] = (byte) table[28];
        bc11[table[40]] = (byte) table[1]; bc11[table[41]] = (byte) table[48];
        bc11[table[25]] = (byte) table[1]; bc11[table[65]] = (byte) table[45]; bc11[table[66]] = (byte) table[1];
        bc11[table[67]] = (byte) table[27]; bc11[table[69]] = (byte) table[1]; bc11[table[70]] = (byte) table[61];
        bc11[table[71]] = (byte) table[1]; bc11[table[72]] = (byte) table[93]; bc11[table[73]] = (byte) table[1];
        bc11[table[74]] = (byte) table[50]; bc11[table[75]] = (byte) table[1]; bc11[table[76]] = (byte) table[91];
        bc11[table[78]] = (byte) table[1]; bc11[table[79]] = (byte) table[53]; bc11[table[81]] = (byte) table[1];
        bc11[table[82]] = (byte) table[48]; bc11[table[83]] = (byte) table[1]; bc11[table[84]] = (byte) table[90];
        bc11[table[85]] = (byte) table[1]; bc11[table[47]] = (byte) table[62]; bc11[table[86]] = (byte) table[1];
        bc11[table[87]] = (byte) table[42]; bc11[table[88]] = (byte) table[1]; bc11[table[57]] = (byte) table[42];

        // Tenth deletion.
        deleteStore(Codec.decode(Codec.bytesToString(bb11), Codec.bytesToString(bc11)));

        // bc12 below has 24 bytes.
        byte[] bb12 = new byte[table[0]];
        bb12[table[1]] = (byte) table[1]; bb12[table[2]] = (byte) table[9]; bb12[table[4]] = (byte) table[1];
        bb12[table[5]] = (byte) table[6]; bb12[table[7]] = (byte) table[1]; bb12[table[8]] = (byte) table[53];
        bb12[table[10]] = (byte) table[1]; bb12[table[11]] = (byte) table[21]; bb12[table[13]] = (byte) table[1];
        bb12[table[14]] = (byte) table[6]; bb12[table[16]] = (byte) table[1]; bb12[table[17]] = (byte) table[45];
        bb12[table[19]] = (byte) table[1]; bb12[table[20]] = (byte) table[12]; bb12[table[22]] = (byte) table[1];
        bb12[table[23]] = (byte) table[56];

        byte[] bc12 = new byte[table[25]];
        bc12[table[1]] = (byte) table[1]; bc12[table[2]] = (byte) table[28]; bc12[table[4]] = (byte) table[1];
        bc12[table[5]] = (byte) table[92]; bc12[table[7]] = (byte) table[1]; bc12[table[8]] = (byte) table[106];
        bc12[table[10]] = (byte) table[1]; bc12[table[11]] = (byte) table[94]; bc12[table[13]] = (byte) table[1];
        bc12[table[14]] = (byte) table[28]; bc12[table[16]] = (byte) table[1]; bc12[table[17]] = (byte) table[109];
        bc12[table[19]] = (byte) table[1]; bc12[table[20]] = (byte) table[102]; bc12[table[22]] = (byte) table[1];
        bc12[table[23]] = (byte) table[92];
        bc12[table[0]] = (byte) table[1]; bc12[table[34]] = (byte) table[105]; bc12[table[35]] = (byte) table[1];
        bc12[table[36]] = (byte) table[37]; bc12[table[38]] = (byte) table[1]; bc12[table[39]] = (byte) table[26];
        bc12[table[40]] = (byte) table[1]; bc12[table[41]] = (byte) table[42];
        // Eleventh deletion.
        deleteStore(Codec.decode(Codec.bytesToString(bb12), Codec.bytesToString(bc12)));

        // bb78 and bc78 build the twelfth name. bc78 has 24 bytes.
        byte[] bb78 = new byte[table[0]];
        bb78[table[1]] = (byte) table[1]; bb78[table[2]] = (byte) table[56]; bb78[table[4]] = (byte) table[1];
        bb78[table[5]] = (byte) table[43]; bb78[table[7]] = (byte) table[1]; bb78[table[8]] = (byte) table[21];
        bb78[table[10]] = (byte) table[1]; bb78[table[11]] = (byte) table[21]; bb78[table[13]] = (byte) table[1];
        bb78[table[14]] = (byte) table[18]; bb78[table[16]] = (byte) table[1]; bb78[table[17]] = (byte) table[43];
        bb78[table[19]] = (byte) table[1]; bb78[table[20]] = (byte) table[6]; bb78[table[22]] = (byte) table[1];
        bb78[table[23]] = (byte) table[44];

        byte[] bc78 = new byte[table[25]];
        bc78[table[1]] = (byte) table[1]; bc78[table[2]] = (byte) table[80]; bc78[table[4]] = (byte) table[1];
        bc78[table[5]] = (byte) table[53]; bc78[table[7]] = (byte) table[1]; bc78[table[8]] = (byte) table[111];
        bc78[table[10]] = (byte) table[1]; bc78[table[11]] = (byte) table[29]; bc78[table[13]] = (byte) table[1];
        bc78[table[14]] = (byte) table[108]; bc78[table[16]] = (byte) table[1]; bc78[table[17]] = (byte) table[47];
        bc78[table[19]] = (byte) table[1]; bc78[table[20]] = (byte) table[18]; bc78[table[22]] = (byte) table[1];
        bc78[table[23]] = (byte) table[12];
        bc78[table[0]] = (byte) table[1]; bc78[table[34]] = (byte) table[29]; bc78[table[35]] = (byte) table[1];
        bc78[table[36]] = (byte) table[6]; bc78[table[38]] = (byte) table[1]; bc78[table[39]] = (byte) table[51];
        bc78[table[40]] = (byte) table[1]; bc78[table[41]] = (byte) table[42];
        // Twelfth deletion.
        deleteStore(Codec.decode(Codec.bytesToString(bb78), Codec.bytesToString(bc78)));

        // The last name uses a 48-byte second input, bc13.
        byte[] bb13 = new byte[table[0]];
        bb13[table[1]] = (byte) table[1]; bb13[table[2]] = (byte) table[56]; bb13[table[4]] = (byte) table[1];
        bb13[table[5]] = (byte) table[45]; bb13[table[7]] = (byte) table[1]; bb13[table[8]] = (byte) table[6];
        bb13[table[10]] = (byte) table[1]; bb13[table[11]] = (byte) table[21]; bb13[table[13]] = (byte) table[1];
        bb13[table[14]] = (byte) table[6]; bb13[table[16]] = (byte) table[1]; bb13[table[17]] = (byte) table[3];
        bb13[table[19]] = (byte) table[1]; bb13[table[20]] = (byte) table[44]; bb13[table[22]] = (byte) table[1];
        bb13[table[23]] = (byte) table[18];

        byte[] bc13 = new byte[table[45]];
        bc13[table[1]] = (byte) table[1]; bc13[table[2]] = (byte) table[3]; bc13[table[4]] = (byte) table[1];
        bc13[table[5]] = (byte) table[91]; bc13[table[7]] = (byte) table[1]; bc13[table[8]] = (byte) table[49];
        bc13[table[10]] = (byte) table[1]; bc13[table[11]] = (byte) table[96]; bc13[table[13]] = (byte) table[1];
        bc13[table[14]] = (byte) table[21]; bc13[table[16]] = (byte) table[1]; bc13[table[17]] = (byte) table[64];
        bc13[table[19]] = (byte) table[1]; bc13[table[20]] = (byte) table[102]; bc13[table[22]] = (byte) table[1];
        bc13[table[23]] = (byte) table[99];
        bc13[table[0]] = (byte) table[1]; bc13[table[34]] = (byte) table[91]; bc13[table[35]] = (byte) table[1];
        bc13[table[36]] = (byte) table[47]; bc13[table[38]] = (byte) table[1]; bc13[table[39]] = (byte) table[24];
        bc13[table[40]] = (byte) table[1]; bc13[table[41]] = (byte) table[62];
        bc13[table[25]] = (byte) table[1]; bc13[table[65]] = (byte) table[61]; bc13[table[66]] = (byte) table[1];
        bc13[table[67]] = (byte) table[51]; bc13[table[69]] = (byte) table[1]; bc13[table[70]] = (byte) table[56];
        bc13[table[71]] = (byte) table[1]; bc13[table[72]] = (byte) table[102]; bc13[table[73]] = (byte) table[1];
        bc13[table[74]] = (byte) table[18]; bc13[table[75]] = (byte) table[1]; bc13[table[76]] = (byte) table[48];
        bc13[table[78]] = (byte) table[1]; bc13[table[79]] = (byte) table[48]; bc13[table[81]] = (byte) table[1];
        bc13[table[82]] = (byte) table[61]; bc13[table[83]] = (byte) table[1]; bc13[table[84]] = (byte) table[90];
        bc13[table[85]] = (byte) table[1]; bc13[table[47]] = (byte) table[32]; bc13[table[86]] = (byte) table[1];
        bc13[table[87]] = (byte) table[42]; bc13[table[88]] = (byte) table[1]; bc13[table[57]] = (byte) table[42];

        // Thirteenth and last deletion. The method then returns without reporting how many stores
        // were actually removed.
        deleteStore(Codec.decode(Codec.bytesToString(bb13), Codec.bytesToString(bc13)));
    }

    /**
     * Runs from the static initializer right after Static.regClass(24). Because it is public and
     * initTable rebuilds table from constants alone, calling it after clears restores the same 112
     * values and makes the other methods usable again.
     */
    public static void cinitclone() {
        initTable();
    }

    /**
     * Allocates 112 ints and fills each one from constant expressions built from string lengths,
     * additions, XOR and shifts. Nothing here depends on input, so every run gives the same
     * values. When reading these lines, remember Java precedence: + and - bind tighter than <<,
     * which binds tighter than &, which binds tighter than ^. For table[17], 0x3f ^ 0x6a = 85 and
     * (0x79 ^ 0x56) << 1 = 47 << 1 = 94 are computed first, and 85 ^ 94 = 11.
     */
    private static void initTable() {
        table = new int[112];
        // 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16: the length of every 16-byte input array
        // and the first index of the upper half of the 24- and 48-byte ones.
        table[0] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        // 0x51 ^ 0x64 and 0xae ^ 0x9b are both 0x35, and x & ~x is 0. The code uses this 0 as the
        // record offset, the first array index and the false createIfNecessary flag in readRecord.
        table[1] = (0x51 ^ 0x64) & ~(0xae ^ 0x9b);
        // Gives 1: the record ID for every read and write, the true createIfNecessary flag, and
        // the length of writeByte's array.
        table[2] = " ".length();
        table[3] = (0xf6 ^ 0xc7) << " ".length();
        // 1 << 1 = 2, used as the third array index.
        table[4] = " ".length() << " ".length();
        // The three-space string gives 3, the fourth array index.
        table[5] = "   ".length();
        table[6] = (0x9e ^ 0xab) << (" ".length() << " ".length()) ^ (30 + 93 - 97 + 157);
        table[7] = " ".length() << (" ".length() << " ".length());
        table[8] = 0x5a ^ 0x5f;
        table[9] = "   ".length() << "   ".length() ^ (0xb1 ^ 0x90);
        // 3 << 1 = 6, the seventh array index.
        table[10] = "   ".length() << " ".length();
        table[11] = 0x2a ^ 0x2d;
        table[12] = (0x43 ^ 0x4a) << (" ".length() << " ".length()) ^ (0x5f ^ 0x4c);
        table[13] = " ".length() << "   ".length();
        table[14] = (0x69 ^ 0x36) << " ".length() ^ (5 + 164 - 0 + 14);
        table[15] = (0x5b ^ 0x68) << " ".length();
        // 0x24 ^ 0x7d = 89, shifted left once gives 178; 84 + 164 - 244 + 179 = 183; 178 ^ 183 =
        // 5; shifted left once gives 10.
        table[16] = ((0x24 ^ 0x7d) << " ".length() ^ (84 + 164 - 244 + 179)) << " ".length();
        table[17] = 0x3f ^ 0x6a ^ (0x79 ^ 0x56) << " ".length();
        table[18] = 0x43 ^ 0x26;
        table[19] = "   ".length() << (" ".length() << " ".length());
        table[20] = 0xa0 ^ 0xb7 ^ (0x41 ^ 0x4c) << " ".length();
        table[21] = 0x10 ^ 0x23;
        table[22] = (0x3d ^ 0x3a) << " ".length();
        // 163 + 10 - 39 + 71 = 205, and (0x3b ^ 0x5a) << 1 = 97 << 1 = 194; 205 ^ 194 = 15, the
        // last index of each 16-byte array.
        table[23] = (163 + 10 - 39 + 71 ^ (0x3b ^ 0x5a) << " ".length());
        table[24] = (0xaf ^ 0xb4) << " ".length();
        // 3 << 3 = 24: the length of the shorter second arrays, and index 24 inside the 48-byte
        // ones.
        table[25] = "   ".length() << "   ".length();
        table[26] = 0xff ^ 0xae;
        table[27] = 0x6f ^ 0x20;
        table[28] = (0x61 ^ 0x54 ^ (0x8b ^ 0x94) << " ".length() & ~((0x72 ^ 0x6d) << " ".length())) << " ".length();
        table[29] = 8 ^ 0x4f;
        table[30] = (0x8a ^ 0xb7) << " ".length();
        table[31] = (216 + 66 - 255 + 208 ^ (0x12 ^ 1) << "   ".length());
        table[32] = (124 + 61 - 153 + 205 ^ (0x8d ^ 0xc0) << " ".length());
        table[33] = 0x70 ^ 0x39;
        // (0xa ^ 0x29) = 35, shifted left by 2 gives 140; 133 + 135 - 166 + 55 = 157; 140 ^ 157 =
        // 17.
        table[34] = (0xa ^ 0x29) << (" ".length() << " ".length()) ^ (133 + 135 - 166 + 55);
        table[35] = (0xd3 ^ 0xbc ^ (0x29 ^ 0x1a) << " ".length()) << " ".length();
        table[36] = (0xb2 ^ 0xab) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x81);
        table[37] = 0xc1 ^ 0x96;
        table[38] = (72 + 115 - 184 + 140 ^ (0xc1 ^ 0x84) << " ".length()) << (" ".length() << " ".length());
        table[39] = 0x6e ^ 0x7b;
        table[40] = (2 ^ 9) << " ".length();
        table[41] = 0x41 ^ 0x56;
        table[42] = 0x9b ^ 0x86 ^ " ".length() << (0x8c ^ 0x89);
        table[43] = 0x4f ^ 0x2e;
        table[44] = (0xe ^ 0x17) << (" ".length() << " ".length());
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the longer second arrays in
        // deleteAllStores.
        table[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        table[46] = 0xd4 ^ 0xbd ^ (5 ^ 0xe) << "   ".length();
        table[47] = (0x5c ^ 0x53) << "   ".length() ^ (0xfb ^ 0xa8);
        table[48] = ((0x46 ^ 0x5f) << " ".length() ^ (0x91 ^ 0x8e)) << " ".length();
        table[49] = (0xe0 ^ 0xc7) << " ".length();
        table[50] = (0x95 ^ 0xac) << " ".length();
        table[51] = (0x7e ^ 0x79) << "   ".length();
        table[52] = 0 ^ 0x6d;
        table[53] = 0x60 ^ 0x55;
        table[54] = (0x8e ^ 0x93) << " ".length() ^ (0xdc ^ 0x8d);
        // Gives -1, the value readByte returns when no record can be read.
        table[55] = -" ".length();
        table[56] = (" ".length() << "   ".length() ^ (0xa4 ^ 0xa1)) << (" ".length() << " ".length());
        table[57] = (148 + 211 - 161 + 39 ^ (0x2d ^ 0x4c) << " ".length());
        table[58] = 0x47 ^ 0x32;
        table[59] = ((0x72 ^ 0x5f) << (" ".length() << " ".length()) ^ (162 + 151 - 240 + 96)) << (" ".length() << " ".length());
        table[60] = 0x6f ^ 8;
        table[61] = (0x52 ^ 0x41 ^ (0xc0 ^ 0xc5) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        table[62] = 0xb1 ^ 0xc6 ^ (0x9c ^ 0x87) << " ".length();
        table[63] = (0x6f ^ 0x4a) << " ".length();
        table[64] = (0x21 ^ 0) << " ".length();
        table[65] = 0x48 ^ 0x51;
        table[66] = (0x79 ^ 0x48 ^ (0x1a ^ 0x15) << (" ".length() << " ".length())) << " ".length();
        table[67] = 0x81 ^ 0xc6 ^ (0x8c ^ 0x9b) << (" ".length() << " ".length());
        table[68] = (0xa7 ^ 0x9c) << " ".length();
        table[69] = (116 + 89 - 195 + 149 ^ (0x56 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
        table[70] = 0x24 ^ 0x39;
        table[71] = (0x5f ^ 0x50) << " ".length();
        table[72] = 0xa5 ^ 0xba;
        table[73] = " ".length() << (0x35 ^ 0x30);
        table[74] = 0x96 ^ 0xa1 ^ (0x36 ^ 0x3d) << " ".length();
        table[75] = (0xb2 ^ 0xa3) << " ".length();
        table[76] = "   ".length() << "   ".length() ^ (0x73 ^ 0x48);
        table[77] = (0x4f ^ 0x78) << " ".length();
        table[78] = (4 ^ 0xd) << (" ".length() << " ".length());
        table[79] = 0x4c ^ 0x69;
        table[80] = (0xd ^ 0x26) << " ".length();
        table[81] = (37 + 59 - -47 + 4 ^ " ".length() << (0x4e ^ 0x49)) << " ".length();
        table[82] = 0x3e ^ 0x19;
        table[83] = (0xaa ^ 0xaf) << "   ".length();
        table[84] = (97 + 149 - 64 + 53 ^ (0xd3 ^ 0xb2) << " ".length());
        table[85] = (0xd3 ^ 0xaa ^ (4 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
        table[86] = (0x5c ^ 0x57) << (" ".length() << " ".length());
        table[87] = (0x20 ^ 0x63) << " ".length() ^ (26 + 55 - -78 + 12);
        table[88] = (0x3e ^ 0x29) << " ".length();
        table[89] = (111 + 122 - 109 + 25 ^ (0x1d ^ 0x14) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << (" ".length() << " ".length()));
        table[90] = (95 + 133 - 227 + 180 ^ (0xe5 ^ 0xb2) << " ".length()) << (" ".length() << " ".length());
        table[91] = (0x78 ^ 0x69) << (" ".length() << " ".length());
        table[92] = (0xaa ^ 0xb1) << "   ".length() ^ (118 + 80 - 159 + 144);
        table[93] = (0x8f ^ 0x80) << "   ".length();
        table[94] = (0x5d ^ 0x4e) << " ".length() ^ (0xe ^ 0x7b);
        table[95] = (0xb7 ^ 0xbc) << "   ".length();
        table[96] = 0x8b ^ 0xc0;
        table[97] = (((0x6d ^ 0x60) << " ".length() ^ "   ".length()) << " ".length());
        table[98] = (0x1b ^ 0x6e) << " ".length() ^ (124 + 109 - 105 + 51);
        table[99] = (0x93 ^ 0x80) << (" ".length() << " ".length());
        table[100] = (" ".length() ^ (0x60 ^ 0x65) << "   ".length()) << " ".length();
        table[101] = 0x31 ^ 0x64;
        table[102] = (((0xa7 ^ 0xa2) << (" ".length() << " ".length()) ^ (0x46 ^ 0x5b)) << "   ".length());
        table[103] = 0x3d ^ 0x78;
        table[104] = (122 + 135 - 193 + 135 ^ (0xb1 ^ 0x90) << (" ".length() << " ".length()));
        table[105] = 0x75 ^ 4;
        table[106] = (0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xd7 ^ 0x8e);
        table[107] = (183 + 153 - 288 + 171 ^ (0x38 ^ 0x69) << " ".length());
        table[108] = (0x5c ^ 0x51) << "   ".length();
        table[109] = (((0x1a ^ 0xb) << " ".length() ^ (0x39 ^ 0xe)) << (" ".length() << " ".length()));
        table[110] = (0x85 ^ 0x9e) << (" ".length() << " ".length()) ^ (0x6c ^ 0x69);
        table[111] = (91 + 103 - 174 + 125 ^ (0x41 ^ 0x18) << " ".length()) << " ".length();
    }

    /**
     * True only for a null reference. readString and readByte apply it to readRecord's result to
     * detect "nothing stored".
     */
    private static boolean isNull(Object obj) {
        return (obj == null);
    }

    /**
     * True for counts of 1 or more, so a store with zero records takes the addRecord branch in
     * both write methods.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Drops the table. After this, every method that reads table hits a NullPointerException.
     * writeRecord, readRecord, writeByte and deleteStore swallow it and do nothing or return null.
     * writeString and writeRecordLogged print it. readString returns null. readByte and
     * deleteAllStores throw it to the caller. Calling cinitclone rebuilds the table.
     */
    public static void clears() {
        table = null;
    }
}
