/*
 * Persists small values in device record stores, one store per key, where each store name is a
 * runtime-built prefix followed by the caller's key. saveRecord and storeRecord open or create the
 * store and keep the payload in record 1, loadRecord reads record 1 back, and the byte and string
 * helpers wrap those two with a one-byte array or a charset conversion. clearRecordStores removes
 * thirteen fixed stores through deleteStore, which prepends the same prefix. The array sizes,
 * indices, record ID, open flags and default value all come from the shared constantTable, which
 * fillTables fills when the class initializes. clears() empties that table, and initConstants()
 * must run again before any other method is used.
 */
package app.settings3;

import javax.microedition.rms.RecordStore;

/**
 * Reads, writes and deletes single-record stores whose names are assembled from encoded bytes.
 */

public final class SecureStore {


    /**
     * Writes array as the only payload of the store named prefix plus n, and creates the store if
     * it does not exist. The name is assembled from two byte arrays through StringDecoder. The
     * store is then opened with the create flag set. Record 1 is overwritten when the store
     * already holds records; otherwise a record is added. Every exception is swallowed without a
     * trace, so a caller cannot tell a failed write from a successful one. storeRecord runs the
     * same steps but prints the stack trace.
     */
    public static void saveRecord(final String n, final byte[] array) {
        // The try also covers the table lookups. If clears() has set constantTable to null, the
        // NullPointerException from the first lookup is caught here and the call does nothing.
        try {
            // store name prefix, built from encoded bytes
            byte[] headBytes = new byte[SecureStore.constantTable[0]];
            // constantTable[0] evaluates to 16, so headBytes has indices 0 to 15. The sixteen
            // assignments fill each index once, in ascending order. Every even index gets
            // constantTable[1], which is 0, and every odd index gets a value from the table. The
            // same sixteen writes appear in loadRecord, deleteStore and storeRecord. All four must
            // stay identical, or those methods would read, delete or overwrite different stores
            // from the ones this method writes.
            headBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[3];
            headBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[6];
            headBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[9];
            headBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[12];
            headBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[15];
            headBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[18];
            headBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[24];
            // head is used only as the first argument to StringDecoder.decode on the open call,
            // where it is paired with the text of tailBytes.
            String head = StringDecoder.toText(headBytes);
            // constantTable[25] evaluates to 3 << 3 = 24, so tailBytes spans indices 0 to 23. The
            // writes follow the head's pattern: each index once, ascending, with zero at even
            // positions and a table value at odd positions.
            byte[] tailBytes = new byte[SecureStore.constantTable[25]];
            tailBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[26];
            tailBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[27];
            tailBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[28];
            tailBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[29];
            tailBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[30];
            tailBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[31];
            tailBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[32];
            tailBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[33];
            // constantTable[0] is used here as index 16, not as a length. From this point the tail
            // runs past the head's sixteen positions using entries 34, 35, 36, 38, 39, 40 and 41,
            // which evaluate to 17 through 23.
            tailBytes[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[9];
            tailBytes[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[37];
            tailBytes[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[6];
            tailBytes[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
            // The store name is StringDecoder.decode(head, tail text) followed by n.
            // StringBuilder.append writes "null" for a null String, so n == null addresses a store
            // whose name ends in null. The flag constantTable[2] != 0 is 1 != 0, which is true, so
            // openRecordStore creates the store when absent. MIDP accepts store names of 1 to 32
            // characters; a longer prefix plus key makes openRecordStore throw
            // IllegalArgumentException, and the catch below swallows it.
            RecordStore open = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decode(head, StringDecoder.toText(tailBytes))).append(n).toString(), SecureStore.constantTable[2] != 0);
            // isPositive tests getNumRecords() > 0. A store with at least one record is taken to
            // hold the payload in record 1. An empty or newly created store takes the add branch
            // instead.
            if (isPositive(open.getNumRecords())) {
                // constantTable[2] is 1 and constantTable[1] is 0, so this replaces all content of
                // record ID 1 with array, from offset 0 for array.length bytes. A null array
                // throws when array.length is evaluated. If the store holds records but none has
                // ID 1, setRecord throws InvalidRecordIDException and nothing is written.
                open.setRecord(SecureStore.constantTable[2], array, SecureStore.constantTable[1], array.length);
            } else {
                // RMS numbers records from 1, so in a store that has never held records the added
                // record gets ID 1. That is the ID that loadRecord and the setRecord branch above
                // expect. The offset is again constantTable[1], which is 0, so all array.length
                // bytes are copied.
                open.addRecord(array, SecureStore.constantTable[1], array.length);
            }
            // MIDP counts each openRecordStore call and only truly closes a store after the same
            // number of closeRecordStore calls. Closing after every write keeps that count
            // balanced. It also matters for deleteStore, because deleteRecordStore refuses a store
            // that is still open.
            open.closeRecordStore();
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the bytes of record 1 from the store named prefix plus n, or null when anything
     * fails. It builds the same name as saveRecord but opens with the create flag false. A key
     * that was never saved therefore raises RecordStoreNotFoundException, which becomes null, and
     * no empty store is created. loadString and loadByte rely on that null to choose their
     * defaults.
     */
    public static byte[] loadRecord(final String n) {
        try {
            // Same sixteen-byte head sequence as in saveRecord. If the two ever differ, reads go
            // to a different store name from the one writes used.
            byte[] headBytes = new byte[SecureStore.constantTable[0]];
            headBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[3];
            headBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[6];
            headBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[9];
            headBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[12];
            headBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[15];
            headBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[18];
            headBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[24];
            String head = StringDecoder.toText(headBytes);
            // Same 24-byte tail sequence as in saveRecord. Head and tail together must match it
            // byte for byte for a save and load on the same key to meet.
            byte[] tailBytes = new byte[SecureStore.constantTable[25]];
            tailBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[26];
            tailBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[27];
            tailBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[28];
            tailBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[29];
            tailBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[30];
            tailBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[31];
            tailBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[32];
            tailBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[33];
            tailBytes[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[9];
            tailBytes[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[37];
            tailBytes[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[6];
            tailBytes[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
            // constantTable[1] != 0 is 0 != 0, which is false, so the store must already exist.
            // This flag is the only difference from saveRecord in the name-and-open sequence.
            RecordStore open = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decode(head, StringDecoder.toText(tailBytes))).append(n).toString(), SecureStore.constantTable[1] != 0);
            // Record ID constantTable[2], which is 1, is the slot that saveRecord and storeRecord
            // write. A store that exists but has no record 1 makes getRecord throw
            // InvalidRecordIDException, which also ends in null. MIDP's getRecord(int) returns a
            // copy of the record data, so callers can change the array without touching the store.
            final byte[] record = open.getRecord(SecureStore.constantTable[2]);
            // Closed before returning, so a successful load leaves the store's open count where it
            // found it. The returned copy stays valid after the close.
            open.closeRecordStore();
            return record;
        } catch (Exception ex) {
            // Any failure lands here: an absent store, a name outside the MIDP length limit, no
            // record 1, or a constantTable cleared by clears(). Callers treat null as the single
            // failure signal.
            return null;
        }
    }

    /**
     * Stores value as a one-byte record under key s. Only the low eight bits survive the cast.
     * Value 300 is 0x12C and is stored as 0x2C, which is 44. Value 200 is stored as the byte 0xC8,
     * which loadByte later returns as -56. The write goes through saveRecord, so storage failures
     * are silent.
     */
    public static void saveByte(final String s, final int value) {
        try {
            // constantTable[2] is 1, so the payload is exactly one byte, the position loadByte
            // reads.
            final byte[] array = new byte[SecureStore.constantTable[2]];
            // Writes at index constantTable[1], which is 0. The narrowing cast drops all bits
            // above the lowest eight, with no range check.
            array[SecureStore.constantTable[1]] = (byte) value;
            // saveRecord catches its own exceptions. The try around this call therefore only sees
            // failures from the table lookups above, such as a NullPointerException after
            // clears().
            saveRecord(s, array);
        } catch (Exception ex) {
        }
    }

    /**
     * Converts s to bytes with a charset whose name is built at runtime, then writes them under
     * key n through saveRecord. Two cases stop the call before saveRecord and print the stack
     * trace: a null s, or a charset the platform does not support (UnsupportedEncodingException
     * from getBytes). Failures inside saveRecord itself stay silent.
     */
    public static void saveString(final String n, final String s) {
        try {
            // charset name, built from encoded bytes
            byte[] headBytes = new byte[SecureStore.constantTable[0]];
            // Head for the charset name. It has sixteen bytes at indices 0 to 15, filled in
            // ascending order like the store-name head but with different odd-index values.
            // loadString repeats this exact sequence, so strings are read back with the charset
            // they were written with.
            headBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[43];
            headBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[44];
            headBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[45];
            headBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[46];
            headBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[15];
            // This head string is paired with the tail text below in the StringDecoder.decode call
            // that yields the charset name.
            String head = StringDecoder.toText(headBytes);
            // 24-byte tail for the charset name, again indices 0 to 23 in ascending order. Its
            // writes mirror the tail in loadString line for line.
            byte[] tailBytes = new byte[SecureStore.constantTable[25]];
            tailBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[47];
            tailBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[48];
            tailBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[33];
            tailBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[44];
            tailBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[49];
            tailBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[50];
            tailBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[51];
            tailBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[52];
            tailBytes[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[27];
            tailBytes[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[53];
            tailBytes[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[54];
            tailBytes[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
            // The name from StringDecoder.decode goes to String.getBytes(String), the overload
            // that takes a charset name. The resulting bytes become the record unchanged. The
            // stored length is therefore the encoded byte count, not s.length(); in a multi-byte
            // charset one character can take several bytes.
            saveRecord(n, s.getBytes(StringDecoder.decode(head, StringDecoder.toText(tailBytes))));
        } catch (Exception ex) {
            // Unlike saveRecord, this catch prints the stack trace. It covers only the conversion
            // step and the table lookups, because saveRecord reports nothing back.
            ex.printStackTrace();
        }
    }

    /**
     * Reads the record for key n and turns it back into a String using the same runtime-built
     * charset name as saveString. Returns null when loadRecord does. When the charset cannot be
     * used, it falls back to the platform default encoding instead of failing.
     */
    public static String loadString(final String n) {
        final byte[] record = loadRecord(n);
        // Checked before the charset name is built, so a missing key returns null without any of
        // the work below.
        if (isNull(record)) {
            return null;
        }
        // The charset head and tail below copy saveString's sequence byte for byte. Changing one
        // without the other would make saved text decode with a different charset from the one it
        // was encoded with.
        try {
            byte[] headBytes = new byte[SecureStore.constantTable[0]];
            headBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[43];
            headBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[44];
            headBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[45];
            headBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[46];
            headBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[15];
            String head = StringDecoder.toText(headBytes);
            byte[] tailBytes = new byte[SecureStore.constantTable[25]];
            tailBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[47];
            tailBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[48];
            tailBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[33];
            tailBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[44];
            tailBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[49];
            tailBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[50];
            tailBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[51];
            tailBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[52];
            tailBytes[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[27];
            tailBytes[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[53];
            tailBytes[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[54];
            tailBytes[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
            // new String(byte[], String) decodes the whole record with the named charset. It
            // throws UnsupportedEncodingException when the platform lacks that charset, which
            // sends control to the fallback below.
            return new String(record, StringDecoder.decode(head, StringDecoder.toText(tailBytes)));
        } catch (Exception ex) {
            // Fallback: decodes the same record bytes with the platform default encoding, so a
            // String is still returned. Characters the default encoding maps differently may come
            // back changed from what was saved.
            return new String(record);
        }
    }

    /**
     * Returns the first byte of the record for key n, widened to int with sign extension, so
     * results range from -128 to 127. A key with no record, or any failure in loadRecord, returns
     * constantTable[55], which is -1. A stored byte 0xFF also reads as -1, so that value looks the
     * same as an absent key.
     */
    public static int loadByte(final String n) {
        final byte[] record = loadRecord(n);
        if (isNull(record)) {
            // constantTable[55] is the negation of " ".length(), that is -1. This lookup has no
            // try around it, so after clears() the NullPointerException here reaches the caller.
            return SecureStore.constantTable[55];
        }
        // Reads index constantTable[1], which is 0, the position saveByte writes. The byte-to-int
        // widening keeps the sign: a saved 200 comes back as -56, and a saved 44 as 44.
        return record[SecureStore.constantTable[1]];
    }

    /**
     * Deletes the store named prefix plus s. It uses the same head and tail sequence as
     * saveRecord, loadRecord and storeRecord, so s is the same kind of key those methods take. It
     * is private, and clearRecordStores is its only caller in this class. Every exception is
     * swallowed, including RecordStoreNotFoundException for an absent store and
     * RecordStoreException for a store that is still open. Callers therefore carry on whether or
     * not a store was removed.
     */
    private static void deleteStore(final String s) {
        try {
            // Prefix head. It must stay identical to the one in saveRecord so deletions reach the
            // stores that method created.
            byte[] headBytes = new byte[SecureStore.constantTable[0]];
            headBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[3];
            headBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[6];
            headBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[9];
            headBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[12];
            headBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[15];
            headBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[18];
            headBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[24];
            String head = StringDecoder.toText(headBytes);
            // 24-byte tail, the same sequence as saveRecord, loadRecord and storeRecord, ending at
            // index constantTable[41], which is 23.
            byte[] tailBytes = new byte[SecureStore.constantTable[25]];
            tailBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[26];
            tailBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[27];
            tailBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[28];
            tailBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[29];
            tailBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[30];
            tailBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[31];
            tailBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[32];
            tailBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[33];
            tailBytes[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[9];
            tailBytes[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[37];
            tailBytes[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[6];
            tailBytes[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
            // deleteRecordStore needs no open handle; it removes the store and all its records in
            // one call. With a null s the name ends in null, as in saveRecord.
            javax.microedition.rms.RecordStore.deleteRecordStore(new StringBuilder(StringDecoder.decode(head, StringDecoder.toText(tailBytes))).append(s).toString());
        } catch (Exception ex) {
        }
    }

    /**
     * Performs the same steps as saveRecord: same store-name prefix, open with creation allowed,
     * overwrite record 1 or add the first record, then close. The only difference is the catch
     * block, which prints the stack trace. Failed writes therefore show in the log here, while
     * saveRecord hides them.
     */
    public static void storeRecord(final String n, final byte[] array) {
        try {
            // Head sequence shared with saveRecord, loadRecord and deleteStore. Stores written
            // here are the ones loadRecord reads under the same key.
            byte[] headBytes = new byte[SecureStore.constantTable[0]];
            headBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[3];
            headBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[6];
            headBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[9];
            headBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[12];
            headBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[15];
            headBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[18];
            headBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[21];
            headBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            headBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[24];
            String head = StringDecoder.toText(headBytes);
            byte[] tailBytes = new byte[SecureStore.constantTable[25]];
            tailBytes[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[26];
            tailBytes[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[27];
            tailBytes[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[28];
            tailBytes[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[29];
            tailBytes[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[30];
            tailBytes[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[31];
            tailBytes[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[32];
            tailBytes[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[33];
            tailBytes[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[9];
            tailBytes[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[37];
            tailBytes[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[6];
            tailBytes[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
            tailBytes[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
            // Open flag constantTable[2] != 0 is true, as in saveRecord, so a store created here
            // can later be read by loadRecord with the same key.
            RecordStore open = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decode(head, StringDecoder.toText(tailBytes))).append(n).toString(), SecureStore.constantTable[2] != 0);
            // Same choice as in saveRecord: any existing record means record 1 is overwritten, and
            // only an empty store gets a new record.
            if (isPositive(open.getNumRecords())) {
                open.setRecord(SecureStore.constantTable[2], array, SecureStore.constantTable[1], array.length);
            } else {
                open.addRecord(array, SecureStore.constantTable[1], array.length);
            }
            // Closing keeps the open count balanced, so deleteStore can later remove this store.
            open.closeRecordStore();
        } catch (Exception ex) {
            // Printing here is the only place where storeRecord and saveRecord differ. Keep the
            // rest of the two bodies in step.
            ex.printStackTrace();
        }
    }

    /**
     * Deletes thirteen fixed record stores in sequence. For each one, a sixteen-byte head and a
     * 24- or 48-byte tail become a store key through StringDecoder, and deleteStore prepends the
     * prefix and deletes that store. deleteStore swallows its own failures, so an absent store
     * does not stop the later deletions. This method has no try, so an exception while building a
     * name, such as after clears(), reaches the caller and skips every later store.
     */
    public static void clearRecordStores() {
        // Each block starts with the same head layout as the name prefix: indices 0 to 15 in
        // ascending order, zero at even positions. Only the odd-position values differ.
        byte[] headBytes1 = new byte[SecureStore.constantTable[0]];
        headBytes1[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes1[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[43];
        headBytes1[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes1[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[53];
        headBytes1[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes1[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[21];
        headBytes1[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes1[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[9];
        headBytes1[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes1[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[9];
        headBytes1[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes1[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[51];
        headBytes1[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes1[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[56];
        headBytes1[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes1[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[46];
        String head1 = StringDecoder.toText(headBytes1);
        // constantTable[45] is 3 << (1 << (1 << 1)) = 3 << 4 = 48, so this tail is twice the size
        // of the 24-byte tails. Its writes cover indices 0 to 47 once each in ascending order.
        // After index 23 they use entries 25, 65 to 88 and 47, and finish with constantTable[57],
        // which evaluates to 47.
        byte[] tailBytes1 = new byte[SecureStore.constantTable[45]];
        tailBytes1[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[57];
        tailBytes1[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[57];
        tailBytes1[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[58];
        tailBytes1[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[21];
        tailBytes1[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[59];
        tailBytes1[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[48];
        tailBytes1[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[60];
        tailBytes1[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[61];
        tailBytes1[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[62];
        tailBytes1[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[63];
        tailBytes1[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[64];
        tailBytes1[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[49];
        tailBytes1[SecureStore.constantTable[25]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[65]] = (byte) SecureStore.constantTable[33];
        tailBytes1[SecureStore.constantTable[66]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[67]] = (byte) SecureStore.constantTable[68];
        tailBytes1[SecureStore.constantTable[69]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[70]] = (byte) SecureStore.constantTable[58];
        tailBytes1[SecureStore.constantTable[71]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[72]] = (byte) SecureStore.constantTable[44];
        tailBytes1[SecureStore.constantTable[73]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[74]] = (byte) SecureStore.constantTable[47];
        tailBytes1[SecureStore.constantTable[75]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[76]] = (byte) SecureStore.constantTable[77];
        tailBytes1[SecureStore.constantTable[78]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[79]] = (byte) SecureStore.constantTable[80];
        tailBytes1[SecureStore.constantTable[81]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[82]] = (byte) SecureStore.constantTable[64];
        tailBytes1[SecureStore.constantTable[83]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[84]] = (byte) SecureStore.constantTable[47];
        tailBytes1[SecureStore.constantTable[85]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[47]] = (byte) SecureStore.constantTable[62];
        tailBytes1[SecureStore.constantTable[86]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[87]] = (byte) SecureStore.constantTable[42];
        tailBytes1[SecureStore.constantTable[88]] = (byte) SecureStore.constantTable[1];
        tailBytes1[SecureStore.constantTable[57]] = (byte) SecureStore.constantTable[42];
        // The resulting key goes to deleteStore, which prepends the same prefix as saveRecord.
        // This call therefore removes the store that saveRecord or storeRecord would create for
        // that key.
        deleteStore(StringDecoder.decode(head1, StringDecoder.toText(tailBytes1)));
        // Second store, with the same head structure and new odd-position values. Each later tail
        // is allocated as either constantTable[45] (48 bytes) or constantTable[25] (24 bytes), and
        // its writes end at index 47 or 23 to match.
        byte[] headBytes2 = new byte[SecureStore.constantTable[0]];
        headBytes2[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes2[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[45];
        headBytes2[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes2[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[21];
        headBytes2[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes2[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[12];
        headBytes2[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes2[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[21];
        headBytes2[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes2[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[43];
        headBytes2[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes2[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[56];
        headBytes2[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes2[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[3];
        headBytes2[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes2[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[6];
        String head2 = StringDecoder.toText(headBytes2);
        byte[] tailBytes2 = new byte[SecureStore.constantTable[45]];
        tailBytes2[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[89];
        tailBytes2[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[58];
        tailBytes2[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[60];
        tailBytes2[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[90];
        tailBytes2[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[91];
        tailBytes2[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[50];
        tailBytes2[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[92];
        tailBytes2[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[37];
        tailBytes2[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[59];
        tailBytes2[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[63];
        tailBytes2[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[93];
        tailBytes2[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[93];
        tailBytes2[SecureStore.constantTable[25]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[65]] = (byte) SecureStore.constantTable[94];
        tailBytes2[SecureStore.constantTable[66]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[67]] = (byte) SecureStore.constantTable[95];
        tailBytes2[SecureStore.constantTable[69]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[70]] = (byte) SecureStore.constantTable[48];
        tailBytes2[SecureStore.constantTable[71]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[72]] = (byte) SecureStore.constantTable[45];
        tailBytes2[SecureStore.constantTable[73]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[74]] = (byte) SecureStore.constantTable[59];
        tailBytes2[SecureStore.constantTable[75]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[76]] = (byte) SecureStore.constantTable[96];
        tailBytes2[SecureStore.constantTable[78]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[79]] = (byte) SecureStore.constantTable[54];
        tailBytes2[SecureStore.constantTable[81]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[82]] = (byte) SecureStore.constantTable[56];
        tailBytes2[SecureStore.constantTable[83]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[84]] = (byte) SecureStore.constantTable[43];
        tailBytes2[SecureStore.constantTable[85]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[47]] = (byte) SecureStore.constantTable[26];
        tailBytes2[SecureStore.constantTable[86]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[87]] = (byte) SecureStore.constantTable[42];
        tailBytes2[SecureStore.constantTable[88]] = (byte) SecureStore.constantTable[1];
        tailBytes2[SecureStore.constantTable[57]] = (byte) SecureStore.constantTable[42];
        // Second deletion. It runs whether or not the first store existed, because deleteStore
        // never lets an exception escape.
        deleteStore(StringDecoder.decode(head2, StringDecoder.toText(tailBytes2)));
        byte[] headBytes3 = new byte[SecureStore.constantTable[0]];
        headBytes3[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes3[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[53];
        headBytes3[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes3[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[9];
        headBytes3[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes3[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[97];
        headBytes3[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes3[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[56];
        headBytes3[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes3[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[9];
        headBytes3[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes3[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[9];
        headBytes3[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes3[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[44];
        headBytes3[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes3[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[3];
        String head3 = StringDecoder.toText(headBytes3);
        byte[] tailBytes3 = new byte[SecureStore.constantTable[45]];
        tailBytes3[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[68];
        tailBytes3[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[68];
        tailBytes3[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[91];
        tailBytes3[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[53];
        tailBytes3[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[26];
        tailBytes3[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[91];
        tailBytes3[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[80];
        tailBytes3[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[89];
        tailBytes3[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[45];
        tailBytes3[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[45];
        tailBytes3[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[3];
        tailBytes3[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[98];
        tailBytes3[SecureStore.constantTable[25]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[65]] = (byte) SecureStore.constantTable[98];
        tailBytes3[SecureStore.constantTable[66]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[67]] = (byte) SecureStore.constantTable[44];
        tailBytes3[SecureStore.constantTable[69]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[70]] = (byte) SecureStore.constantTable[33];
        tailBytes3[SecureStore.constantTable[71]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[72]] = (byte) SecureStore.constantTable[43];
        tailBytes3[SecureStore.constantTable[73]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[74]] = (byte) SecureStore.constantTable[93];
        tailBytes3[SecureStore.constantTable[75]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[76]] = (byte) SecureStore.constantTable[56];
        tailBytes3[SecureStore.constantTable[78]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[79]] = (byte) SecureStore.constantTable[92];
        tailBytes3[SecureStore.constantTable[81]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[82]] = (byte) SecureStore.constantTable[48];
        tailBytes3[SecureStore.constantTable[83]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[84]] = (byte) SecureStore.constantTable[99];
        tailBytes3[SecureStore.constantTable[85]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[47]] = (byte) SecureStore.constantTable[60];
        tailBytes3[SecureStore.constantTable[86]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[87]] = (byte) SecureStore.constantTable[42];
        tailBytes3[SecureStore.constantTable[88]] = (byte) SecureStore.constantTable[1];
        tailBytes3[SecureStore.constantTable[57]] = (byte) SecureStore.constantTable[42];
        // Third deletion, again through deleteStore's prefix and its silent catch.
        deleteStore(StringDecoder.decode(head3, StringDecoder.toText(tailBytes3)));
        byte[] headBytes4 = new byte[SecureStore.constantTable[0]];
        headBytes4[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes4[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[56];
        headBytes4[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes4[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[21];
        headBytes4[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes4[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[97];
        headBytes4[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes4[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[45];
        headBytes4[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes4[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[53];
        headBytes4[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes4[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[97];
        headBytes4[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes4[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[56];
        headBytes4[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes4[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[3];
        String head4 = StringDecoder.toText(headBytes4);
        // This tail uses constantTable[25], 24 bytes, so its writes stop at constantTable[41],
        // index 23. The 48-byte tails in this method continue past that point through entries 25
        // and 65 onward.
        byte[] tailBytes4 = new byte[SecureStore.constantTable[25]];
        tailBytes4[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[100];
        tailBytes4[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[15];
        tailBytes4[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[59];
        tailBytes4[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[9];
        tailBytes4[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[92];
        tailBytes4[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[98];
        tailBytes4[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[95];
        tailBytes4[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[45];
        tailBytes4[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[15];
        tailBytes4[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[59];
        tailBytes4[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[101];
        tailBytes4[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes4[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
        // Fourth deletion. If building this name throws, the nine stores after it are not deleted,
        // because this method does not catch exceptions.
        deleteStore(StringDecoder.decode(head4, StringDecoder.toText(tailBytes4)));
        byte[] headBytes5 = new byte[SecureStore.constantTable[0]];
        headBytes5[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes5[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[6];
        headBytes5[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes5[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[12];
        headBytes5[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes5[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[18];
        headBytes5[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes5[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[56];
        headBytes5[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes5[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[3];
        headBytes5[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes5[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[43];
        headBytes5[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes5[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[97];
        headBytes5[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes5[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[9];
        String head5 = StringDecoder.toText(headBytes5);
        byte[] tailBytes5 = new byte[SecureStore.constantTable[45]];
        tailBytes5[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[59];
        tailBytes5[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[64];
        tailBytes5[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[102];
        tailBytes5[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[91];
        tailBytes5[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[91];
        tailBytes5[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[6];
        tailBytes5[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[91];
        tailBytes5[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[90];
        tailBytes5[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[21];
        tailBytes5[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[43];
        tailBytes5[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[44];
        tailBytes5[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[30];
        tailBytes5[SecureStore.constantTable[25]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[65]] = (byte) SecureStore.constantTable[60];
        tailBytes5[SecureStore.constantTable[66]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[67]] = (byte) SecureStore.constantTable[33];
        tailBytes5[SecureStore.constantTable[69]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[70]] = (byte) SecureStore.constantTable[18];
        tailBytes5[SecureStore.constantTable[71]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[72]] = (byte) SecureStore.constantTable[63];
        tailBytes5[SecureStore.constantTable[73]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[74]] = (byte) SecureStore.constantTable[61];
        tailBytes5[SecureStore.constantTable[75]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[76]] = (byte) SecureStore.constantTable[92];
        tailBytes5[SecureStore.constantTable[78]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[79]] = (byte) SecureStore.constantTable[63];
        tailBytes5[SecureStore.constantTable[81]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[82]] = (byte) SecureStore.constantTable[99];
        tailBytes5[SecureStore.constantTable[83]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[84]] = (byte) SecureStore.constantTable[29];
        tailBytes5[SecureStore.constantTable[85]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[47]] = (byte) SecureStore.constantTable[62];
        tailBytes5[SecureStore.constantTable[86]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[87]] = (byte) SecureStore.constantTable[42];
        tailBytes5[SecureStore.constantTable[88]] = (byte) SecureStore.constantTable[1];
        tailBytes5[SecureStore.constantTable[57]] = (byte) SecureStore.constantTable[42];
        // Fifth deletion. Its key comes from a 48-byte tail.
        deleteStore(StringDecoder.decode(head5, StringDecoder.toText(tailBytes5)));
        byte[] headBytes6 = new byte[SecureStore.constantTable[0]];
        headBytes6[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes6[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[21];
        headBytes6[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes6[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[43];
        headBytes6[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes6[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[24];
        headBytes6[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes6[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[18];
        headBytes6[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes6[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[3];
        headBytes6[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes6[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[45];
        headBytes6[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes6[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[12];
        headBytes6[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes6[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[9];
        String head6 = StringDecoder.toText(headBytes6);
        // Another 24-byte tail. Its index sequence matches the shorter tails above, and only the
        // odd-position values differ.
        byte[] tailBytes6 = new byte[SecureStore.constantTable[25]];
        tailBytes6[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[30];
        tailBytes6[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[37];
        tailBytes6[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[43];
        tailBytes6[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[28];
        tailBytes6[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[101];
        tailBytes6[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[62];
        tailBytes6[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[32];
        tailBytes6[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[49];
        tailBytes6[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[53];
        tailBytes6[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[54];
        tailBytes6[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[101];
        tailBytes6[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes6[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
        // Sixth deletion.
        deleteStore(StringDecoder.decode(head6, StringDecoder.toText(tailBytes6)));
        byte[] headBytes7 = new byte[SecureStore.constantTable[0]];
        headBytes7[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes7[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[24];
        headBytes7[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes7[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[12];
        headBytes7[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes7[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[53];
        headBytes7[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes7[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[45];
        headBytes7[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes7[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[9];
        headBytes7[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes7[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[3];
        headBytes7[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes7[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[46];
        headBytes7[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes7[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[21];
        String head7 = StringDecoder.toText(headBytes7);
        byte[] tailBytes7 = new byte[SecureStore.constantTable[45]];
        tailBytes7[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[103];
        tailBytes7[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[104];
        tailBytes7[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[49];
        tailBytes7[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[29];
        tailBytes7[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[105];
        tailBytes7[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[92];
        tailBytes7[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[48];
        tailBytes7[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[21];
        tailBytes7[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[26];
        tailBytes7[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[104];
        tailBytes7[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[105];
        tailBytes7[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[44];
        tailBytes7[SecureStore.constantTable[25]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[65]] = (byte) SecureStore.constantTable[100];
        tailBytes7[SecureStore.constantTable[66]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[67]] = (byte) SecureStore.constantTable[106];
        tailBytes7[SecureStore.constantTable[69]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[70]] = (byte) SecureStore.constantTable[64];
        tailBytes7[SecureStore.constantTable[71]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[72]] = (byte) SecureStore.constantTable[61];
        tailBytes7[SecureStore.constantTable[73]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[74]] = (byte) SecureStore.constantTable[29];
        tailBytes7[SecureStore.constantTable[75]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[76]] = (byte) SecureStore.constantTable[60];
        tailBytes7[SecureStore.constantTable[78]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[79]] = (byte) SecureStore.constantTable[24];
        tailBytes7[SecureStore.constantTable[81]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[82]] = (byte) SecureStore.constantTable[92];
        tailBytes7[SecureStore.constantTable[83]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[84]] = (byte) SecureStore.constantTable[61];
        tailBytes7[SecureStore.constantTable[85]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[47]] = (byte) SecureStore.constantTable[26];
        tailBytes7[SecureStore.constantTable[86]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[87]] = (byte) SecureStore.constantTable[42];
        tailBytes7[SecureStore.constantTable[88]] = (byte) SecureStore.constantTable[1];
        tailBytes7[SecureStore.constantTable[57]] = (byte) SecureStore.constantTable[42];
        // Seventh deletion. Its tail is 48 bytes, so the key is built from the longer sequence.
        deleteStore(StringDecoder.decode(head7, StringDecoder.toText(tailBytes7)));
        byte[] headBytes8 = new byte[SecureStore.constantTable[0]];
        headBytes8[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes8[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[24];
        headBytes8[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes8[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[45];
        headBytes8[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes8[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[3];
        headBytes8[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes8[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[18];
        headBytes8[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes8[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[9];
        headBytes8[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes8[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[51];
        headBytes8[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes8[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[24];
        headBytes8[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes8[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[46];
        String head8 = StringDecoder.toText(headBytes8);
        byte[] tailBytes8 = new byte[SecureStore.constantTable[25]];
        tailBytes8[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[103];
        tailBytes8[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[28];
        tailBytes8[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[99];
        tailBytes8[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[62];
        tailBytes8[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[107];
        tailBytes8[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[33];
        tailBytes8[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[108];
        tailBytes8[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[6];
        tailBytes8[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[48];
        tailBytes8[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[59];
        tailBytes8[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[60];
        tailBytes8[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes8[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
        // Eighth deletion, built from a 24-byte tail.
        deleteStore(StringDecoder.decode(head8, StringDecoder.toText(tailBytes8)));
        byte[] headBytes9 = new byte[SecureStore.constantTable[0]];
        headBytes9[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes9[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[9];
        headBytes9[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes9[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[45];
        headBytes9[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes9[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[3];
        headBytes9[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes9[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[9];
        headBytes9[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes9[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[12];
        headBytes9[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes9[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[9];
        headBytes9[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes9[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[97];
        headBytes9[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes9[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[9];
        String head9 = StringDecoder.toText(headBytes9);
        byte[] tailBytes9 = new byte[SecureStore.constantTable[45]];
        tailBytes9[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[60];
        tailBytes9[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[6];
        tailBytes9[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[108];
        tailBytes9[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[109];
        tailBytes9[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[51];
        tailBytes9[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[53];
        tailBytes9[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[26];
        tailBytes9[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[32];
        tailBytes9[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[53];
        tailBytes9[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[44];
        tailBytes9[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[3];
        tailBytes9[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[46];
        tailBytes9[SecureStore.constantTable[25]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[65]] = (byte) SecureStore.constantTable[33];
        tailBytes9[SecureStore.constantTable[66]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[67]] = (byte) SecureStore.constantTable[108];
        tailBytes9[SecureStore.constantTable[69]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[70]] = (byte) SecureStore.constantTable[77];
        tailBytes9[SecureStore.constantTable[71]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[72]] = (byte) SecureStore.constantTable[100];
        tailBytes9[SecureStore.constantTable[73]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[74]] = (byte) SecureStore.constantTable[48];
        tailBytes9[SecureStore.constantTable[75]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[76]] = (byte) SecureStore.constantTable[91];
        tailBytes9[SecureStore.constantTable[78]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[79]] = (byte) SecureStore.constantTable[107];
        tailBytes9[SecureStore.constantTable[81]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[82]] = (byte) SecureStore.constantTable[29];
        tailBytes9[SecureStore.constantTable[83]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[84]] = (byte) SecureStore.constantTable[54];
        tailBytes9[SecureStore.constantTable[85]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[47]] = (byte) SecureStore.constantTable[60];
        tailBytes9[SecureStore.constantTable[86]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[87]] = (byte) SecureStore.constantTable[42];
        tailBytes9[SecureStore.constantTable[88]] = (byte) SecureStore.constantTable[1];
        tailBytes9[SecureStore.constantTable[57]] = (byte) SecureStore.constantTable[42];
        // Ninth deletion.
        deleteStore(StringDecoder.decode(head9, StringDecoder.toText(tailBytes9)));
        byte[] headBytes10 = new byte[SecureStore.constantTable[0]];
        headBytes10[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes10[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[9];
        headBytes10[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes10[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[6];
        headBytes10[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes10[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[53];
        headBytes10[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes10[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[21];
        headBytes10[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes10[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[6];
        headBytes10[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes10[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[45];
        headBytes10[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes10[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[12];
        headBytes10[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes10[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[56];
        String head10 = StringDecoder.toText(headBytes10);
        byte[] tailBytes10 = new byte[SecureStore.constantTable[25]];
        tailBytes10[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[28];
        tailBytes10[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[92];
        tailBytes10[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[106];
        tailBytes10[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[94];
        tailBytes10[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[28];
        tailBytes10[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[109];
        tailBytes10[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[102];
        tailBytes10[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[92];
        tailBytes10[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[105];
        tailBytes10[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[37];
        tailBytes10[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[26];
        tailBytes10[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes10[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
        // Tenth deletion. Like every call here, it gives no signal of whether a store was found.
        deleteStore(StringDecoder.decode(head10, StringDecoder.toText(tailBytes10)));
        byte[] headBytes11 = new byte[SecureStore.constantTable[0]];
        headBytes11[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes11[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[12];
        headBytes11[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes11[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[12];
        headBytes11[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes11[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[43];
        headBytes11[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes11[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[44];
        headBytes11[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes11[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[53];
        headBytes11[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes11[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[43];
        headBytes11[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes11[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[12];
        headBytes11[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes11[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[53];
        String head11 = StringDecoder.toText(headBytes11);
        byte[] tailBytes11 = new byte[SecureStore.constantTable[45]];
        tailBytes11[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[56];
        tailBytes11[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[102];
        tailBytes11[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[50];
        tailBytes11[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[104];
        tailBytes11[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[45];
        tailBytes11[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[110];
        tailBytes11[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[45];
        tailBytes11[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[95];
        tailBytes11[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[47];
        tailBytes11[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[30];
        tailBytes11[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[28];
        tailBytes11[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[48];
        tailBytes11[SecureStore.constantTable[25]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[65]] = (byte) SecureStore.constantTable[45];
        tailBytes11[SecureStore.constantTable[66]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[67]] = (byte) SecureStore.constantTable[27];
        tailBytes11[SecureStore.constantTable[69]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[70]] = (byte) SecureStore.constantTable[61];
        tailBytes11[SecureStore.constantTable[71]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[72]] = (byte) SecureStore.constantTable[93];
        tailBytes11[SecureStore.constantTable[73]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[74]] = (byte) SecureStore.constantTable[50];
        tailBytes11[SecureStore.constantTable[75]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[76]] = (byte) SecureStore.constantTable[91];
        tailBytes11[SecureStore.constantTable[78]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[79]] = (byte) SecureStore.constantTable[53];
        tailBytes11[SecureStore.constantTable[81]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[82]] = (byte) SecureStore.constantTable[48];
        tailBytes11[SecureStore.constantTable[83]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[84]] = (byte) SecureStore.constantTable[90];
        tailBytes11[SecureStore.constantTable[85]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[47]] = (byte) SecureStore.constantTable[62];
        tailBytes11[SecureStore.constantTable[86]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[87]] = (byte) SecureStore.constantTable[42];
        tailBytes11[SecureStore.constantTable[88]] = (byte) SecureStore.constantTable[1];
        tailBytes11[SecureStore.constantTable[57]] = (byte) SecureStore.constantTable[42];
        // Eleventh deletion, from a 48-byte tail.
        deleteStore(StringDecoder.decode(head11, StringDecoder.toText(tailBytes11)));
        byte[] headBytes12 = new byte[SecureStore.constantTable[0]];
        headBytes12[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes12[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[56];
        headBytes12[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes12[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[43];
        headBytes12[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes12[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[21];
        headBytes12[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes12[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[21];
        headBytes12[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes12[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[18];
        headBytes12[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes12[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[43];
        headBytes12[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes12[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[6];
        headBytes12[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes12[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[44];
        String head12 = StringDecoder.toText(headBytes12);
        byte[] tailBytes12 = new byte[SecureStore.constantTable[25]];
        tailBytes12[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[80];
        tailBytes12[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[53];
        tailBytes12[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[111];
        tailBytes12[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[29];
        tailBytes12[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[108];
        tailBytes12[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[47];
        tailBytes12[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[18];
        tailBytes12[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[12];
        tailBytes12[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[29];
        tailBytes12[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[6];
        tailBytes12[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[51];
        tailBytes12[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes12[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[42];
        // Twelfth deletion.
        deleteStore(StringDecoder.decode(head12, StringDecoder.toText(tailBytes12)));
        byte[] headBytes13 = new byte[SecureStore.constantTable[0]];
        headBytes13[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        headBytes13[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[56];
        headBytes13[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        headBytes13[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[45];
        headBytes13[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        headBytes13[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[6];
        headBytes13[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        headBytes13[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[21];
        headBytes13[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        headBytes13[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[6];
        headBytes13[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        headBytes13[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[3];
        headBytes13[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        headBytes13[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[44];
        headBytes13[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        headBytes13[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[18];
        String head13 = StringDecoder.toText(headBytes13);
        byte[] tailBytes13 = new byte[SecureStore.constantTable[45]];
        tailBytes13[SecureStore.constantTable[1]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[2]] = (byte) SecureStore.constantTable[3];
        tailBytes13[SecureStore.constantTable[4]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[5]] = (byte) SecureStore.constantTable[91];
        tailBytes13[SecureStore.constantTable[7]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[8]] = (byte) SecureStore.constantTable[49];
        tailBytes13[SecureStore.constantTable[10]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[11]] = (byte) SecureStore.constantTable[96];
        tailBytes13[SecureStore.constantTable[13]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[14]] = (byte) SecureStore.constantTable[21];
        tailBytes13[SecureStore.constantTable[16]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[17]] = (byte) SecureStore.constantTable[64];
        tailBytes13[SecureStore.constantTable[19]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[20]] = (byte) SecureStore.constantTable[102];
        tailBytes13[SecureStore.constantTable[22]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[23]] = (byte) SecureStore.constantTable[99];
        tailBytes13[SecureStore.constantTable[0]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[34]] = (byte) SecureStore.constantTable[91];
        tailBytes13[SecureStore.constantTable[35]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[36]] = (byte) SecureStore.constantTable[47];
        tailBytes13[SecureStore.constantTable[38]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[39]] = (byte) SecureStore.constantTable[24];
        tailBytes13[SecureStore.constantTable[40]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[41]] = (byte) SecureStore.constantTable[62];
        tailBytes13[SecureStore.constantTable[25]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[65]] = (byte) SecureStore.constantTable[61];
        tailBytes13[SecureStore.constantTable[66]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[67]] = (byte) SecureStore.constantTable[51];
        tailBytes13[SecureStore.constantTable[69]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[70]] = (byte) SecureStore.constantTable[56];
        tailBytes13[SecureStore.constantTable[71]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[72]] = (byte) SecureStore.constantTable[102];
        tailBytes13[SecureStore.constantTable[73]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[74]] = (byte) SecureStore.constantTable[18];
        tailBytes13[SecureStore.constantTable[75]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[76]] = (byte) SecureStore.constantTable[48];
        tailBytes13[SecureStore.constantTable[78]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[79]] = (byte) SecureStore.constantTable[48];
        tailBytes13[SecureStore.constantTable[81]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[82]] = (byte) SecureStore.constantTable[61];
        tailBytes13[SecureStore.constantTable[83]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[84]] = (byte) SecureStore.constantTable[90];
        tailBytes13[SecureStore.constantTable[85]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[47]] = (byte) SecureStore.constantTable[32];
        tailBytes13[SecureStore.constantTable[86]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[87]] = (byte) SecureStore.constantTable[42];
        tailBytes13[SecureStore.constantTable[88]] = (byte) SecureStore.constantTable[1];
        tailBytes13[SecureStore.constantTable[57]] = (byte) SecureStore.constantTable[42];
        // Thirteenth and last deletion. The method returns nothing, so callers learn neither which
        // stores existed nor which were removed.
        deleteStore(StringDecoder.decode(head13, StringDecoder.toText(tailBytes13)));
    }

    /**
     * Public entry point that rebuilds constantTable by calling fillTables. The static initializer
     * runs it once at class load. Calling it again after clears() restores the same 112 values
     * that every other method needs for names, sizes and indices.
     */
    public static void initConstants() {
        fillTables();
    }

    static {
        // Runs first during class initialization, before initConstants. Any use of this class's
        // methods from inside that call would find constantTable still null.
        Static.regClass(24);
        // Fills constantTable during class initialization, so the public methods work on first use
        // without a setup call.
        initConstants();
    }

    /**
     * Shared table of 112 ints, read by every method that builds a name, sizes an array, picks an
     * index or chooses a default. The declaration has no initializer. Static initializers run in
     * text order, so adding one here, even "= null", would run after the static block above and
     * wipe the table it just filled.
     */
    private static int[] constantTable;

    /**
     * Allocates a new 112-entry table and computes each entry from literal arithmetic: string
     * lengths (" ".length() is 1, "   ".length() is 3), XOR, AND-NOT, shifts and sums. Java
     * precedence matters when reading these lines: + and - bind tighter than <<, which binds
     * tighter than &, which binds tighter than ^. Nothing external feeds the expressions, so
     * repeated calls produce identical tables.
     */
    private static void fillTables() {
        // A new array replaces any earlier one. The methods read the field each time rather than
        // keeping a reference, so they all see the refilled table.
        SecureStore.constantTable = new int[112];
        // Worked example: 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16. This is the head
        // length, and it is also used as index 16 in the tails.
        SecureStore.constantTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0x51 ^ 0x64 is 0x35, and 0xae ^ 0x9b is also 0x35, so this is 0x35 & ~0x35 = 0. That
        // zero serves as array index 0, record offset 0, and the false open flag in loadRecord.
        SecureStore.constantTable[1] = (0x51 ^ 0x64) & ~(0xae ^ 0x9b);
        // 1 serves as the record ID, the one-byte payload size in saveByte, and the true open flag
        // in saveRecord and storeRecord.
        SecureStore.constantTable[2] = " ".length();
        SecureStore.constantTable[3] = (0xf6 ^ 0xc7) << " ".length();
        // 1 << 1 = 2, the third index written in each head and tail.
        SecureStore.constantTable[4] = " ".length() << " ".length();
        SecureStore.constantTable[5] = "   ".length();
        SecureStore.constantTable[6] = (0x9e ^ 0xab) << (" ".length() << " ".length()) ^ 30 + 93 - 97 + 157;
        SecureStore.constantTable[7] = " ".length() << (" ".length() << " ".length());
        SecureStore.constantTable[8] = 0x5a ^ 0x5f;
        SecureStore.constantTable[9] = "   ".length() << "   ".length() ^ (0xb1 ^ 0x90);
        SecureStore.constantTable[10] = "   ".length() << " ".length();
        SecureStore.constantTable[11] = 0x2a ^ 0x2d;
        SecureStore.constantTable[12] = (0x43 ^ 0x4a) << (" ".length() << " ".length()) ^ (0x5f ^ 0x4c);
        SecureStore.constantTable[13] = " ".length() << "   ".length();
        // Precedence example: (0x69 ^ 0x36) is 95, and shifted left by 1 it is 190. The sum 5 +
        // 164 - 0 + 14 is 183. 190 ^ 183 = 9, the tenth position in every head and tail.
        SecureStore.constantTable[14] = (0x69 ^ 0x36) << " ".length() ^ 5 + 164 - 0 + 14;
        SecureStore.constantTable[15] = (0x5b ^ 0x68) << " ".length();
        SecureStore.constantTable[16] = ((0x24 ^ 0x7d) << " ".length() ^ 84 + 164 - 244 + 179) << " ".length();
        SecureStore.constantTable[17] = 0x3f ^ 0x6a ^ (0x79 ^ 0x56) << " ".length();
        SecureStore.constantTable[18] = 0x43 ^ 0x26;
        SecureStore.constantTable[19] = "   ".length() << (" ".length() << " ".length());
        SecureStore.constantTable[20] = 0xa0 ^ 0xb7 ^ (0x41 ^ 0x4c) << " ".length();
        SecureStore.constantTable[21] = 0x10 ^ 0x23;
        SecureStore.constantTable[22] = (0x3d ^ 0x3a) << " ".length();
        // The sum 163 + 10 - 39 + 71 is 205, and (0x3b ^ 0x5a) << 1 is 97 << 1 = 194. 205 ^ 194 =
        // 15, the last head index.
        SecureStore.constantTable[23] = 163 + 10 - 39 + 71 ^ (0x3b ^ 0x5a) << " ".length();
        SecureStore.constantTable[24] = (0xaf ^ 0xb4) << " ".length();
        // 3 << 3 = 24, the length of the shorter tails.
        SecureStore.constantTable[25] = "   ".length() << "   ".length();
        SecureStore.constantTable[26] = 0xff ^ 0xae;
        SecureStore.constantTable[27] = 0x6f ^ 0x20;
        SecureStore.constantTable[28] = (0x61 ^ 0x54 ^ (0x8b ^ 0x94) << " ".length() & ~((0x72 ^ 0x6d) << " ".length())) << " ".length();
        SecureStore.constantTable[29] = 8 ^ 0x4f;
        SecureStore.constantTable[30] = (0x8a ^ 0xb7) << " ".length();
        SecureStore.constantTable[31] = 216 + 66 - 255 + 208 ^ (0x12 ^ 1) << "   ".length();
        SecureStore.constantTable[32] = 124 + 61 - 153 + 205 ^ (0x8d ^ 0xc0) << " ".length();
        SecureStore.constantTable[33] = 0x70 ^ 0x39;
        SecureStore.constantTable[34] = (0xa ^ 0x29) << (" ".length() << " ".length()) ^ 133 + 135 - 166 + 55;
        SecureStore.constantTable[35] = (0xd3 ^ 0xbc ^ (0x29 ^ 0x1a) << " ".length()) << " ".length();
        SecureStore.constantTable[36] = (0xb2 ^ 0xab) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x81);
        SecureStore.constantTable[37] = 0xc1 ^ 0x96;
        SecureStore.constantTable[38] = (72 + 115 - 184 + 140 ^ (0xc1 ^ 0x84) << " ".length()) << (" ".length() << " ".length());
        SecureStore.constantTable[39] = 0x6e ^ 0x7b;
        SecureStore.constantTable[40] = (2 ^ 9) << " ".length();
        // 0x41 ^ 0x56 = 23, the last index written in every 24-byte tail.
        SecureStore.constantTable[41] = 0x41 ^ 0x56;
        SecureStore.constantTable[42] = 0x9b ^ 0x86 ^ " ".length() << (0x8c ^ 0x89);
        SecureStore.constantTable[43] = 0x4f ^ 0x2e;
        SecureStore.constantTable[44] = (0xe ^ 0x17) << (" ".length() << " ".length());
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the longer tails in clearRecordStores.
        SecureStore.constantTable[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SecureStore.constantTable[46] = 0xd4 ^ 0xbd ^ (5 ^ 0xe) << "   ".length();
        SecureStore.constantTable[47] = (0x5c ^ 0x53) << "   ".length() ^ (0xfb ^ 0xa8);
        SecureStore.constantTable[48] = ((0x46 ^ 0x5f) << " ".length() ^ (0x91 ^ 0x8e)) << " ".length();
        SecureStore.constantTable[49] = (0xe0 ^ 0xc7) << " ".length();
        SecureStore.constantTable[50] = (0x95 ^ 0xac) << " ".length();
        SecureStore.constantTable[51] = (0x7e ^ 0x79) << "   ".length();
        SecureStore.constantTable[52] = 0 ^ 0x6d;
        SecureStore.constantTable[53] = 0x60 ^ 0x55;
        SecureStore.constantTable[54] = (0x8e ^ 0x93) << " ".length() ^ (0xdc ^ 0x8d);
        // -1, the value loadByte returns when no record is found.
        SecureStore.constantTable[55] = -" ".length();
        SecureStore.constantTable[56] = (" ".length() << "   ".length() ^ (0xa4 ^ 0xa1)) << (" ".length() << " ".length());
        // The sum 148 + 211 - 161 + 39 is 237, and (0x2d ^ 0x4c) << 1 is 97 << 1 = 194. 237 ^ 194
        // = 47, the last index written in each 48-byte tail.
        SecureStore.constantTable[57] = 148 + 211 - 161 + 39 ^ (0x2d ^ 0x4c) << " ".length();
        SecureStore.constantTable[58] = 0x47 ^ 0x32;
        SecureStore.constantTable[59] = ((0x72 ^ 0x5f) << (" ".length() << " ".length()) ^ 162 + 151 - 240 + 96)
                << (" ".length() << " ".length());
        SecureStore.constantTable[60] = 0x6f ^ 8;
        SecureStore.constantTable[61] = (0x52 ^ 0x41 ^ (0xc0 ^ 0xc5) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        SecureStore.constantTable[62] = 0xb1 ^ 0xc6 ^ (0x9c ^ 0x87) << " ".length();
        SecureStore.constantTable[63] = (0x6f ^ 0x4a) << " ".length();
        SecureStore.constantTable[64] = (0x21 ^ 0) << " ".length();
        SecureStore.constantTable[65] = 0x48 ^ 0x51;
        SecureStore.constantTable[66] = (0x79 ^ 0x48 ^ (0x1a ^ 0x15) << (" ".length() << " ".length())) << " ".length();
        SecureStore.constantTable[67] = 0x81 ^ 0xc6 ^ (0x8c ^ 0x9b) << (" ".length() << " ".length());
        SecureStore.constantTable[68] = (0xa7 ^ 0x9c) << " ".length();
        SecureStore.constantTable[69] = (116 + 89 - 195 + 149 ^ (0x56 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
        SecureStore.constantTable[70] = 0x24 ^ 0x39;
        SecureStore.constantTable[71] = (0x5f ^ 0x50) << " ".length();
        SecureStore.constantTable[72] = 0xa5 ^ 0xba;
        SecureStore.constantTable[73] = " ".length() << (0x35 ^ 0x30);
        SecureStore.constantTable[74] = 0x96 ^ 0xa1 ^ (0x36 ^ 0x3d) << " ".length();
        SecureStore.constantTable[75] = (0xb2 ^ 0xa3) << " ".length();
        SecureStore.constantTable[76] = "   ".length() << "   ".length() ^ (0x73 ^ 0x48);
        SecureStore.constantTable[77] = (0x4f ^ 0x78) << " ".length();
        SecureStore.constantTable[78] = (4 ^ 0xd) << (" ".length() << " ".length());
        SecureStore.constantTable[79] = 0x4c ^ 0x69;
        SecureStore.constantTable[80] = (0xd ^ 0x26) << " ".length();
        SecureStore.constantTable[81] = (37 + 59 - -47 + 4 ^ " ".length() << (0x4e ^ 0x49)) << " ".length();
        SecureStore.constantTable[82] = 0x3e ^ 0x19;
        SecureStore.constantTable[83] = (0xaa ^ 0xaf) << "   ".length();
        SecureStore.constantTable[84] = 97 + 149 - 64 + 53 ^ (0xd3 ^ 0xb2) << " ".length();
        SecureStore.constantTable[85] = (0xd3 ^ 0xaa ^ (4 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
        SecureStore.constantTable[86] = (0x5c ^ 0x57) << (" ".length() << " ".length());
        SecureStore.constantTable[87] = (0x20 ^ 0x63) << " ".length() ^ 26 + 55 - -78 + 12;
        SecureStore.constantTable[88] = (0x3e ^ 0x29) << " ".length();
        SecureStore.constantTable[89] = (111 + 122 - 109 + 25 ^ (0x1d ^ 0x14) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << (" ".length() << " ".length()));
        SecureStore.constantTable[90] = (95 + 133 - 227 + 180 ^ (0xe5 ^ 0xb2) << " ".length()) << (" ".length() << " ".length());
        SecureStore.constantTable[91] = (0x78 ^ 0x69) << (" ".length() << " ".length());
        SecureStore.constantTable[92] = (0xaa ^ 0xb1) << "   ".length() ^ 118 + 80 - 159 + 144;
        SecureStore.constantTable[93] = (0x8f ^ 0x80) << "   ".length();
        SecureStore.constantTable[94] = (0x5d ^ 0x4e) << " ".length() ^ (0xe ^ 0x7b);
        SecureStore.constantTable[95] = (0xb7 ^ 0xbc) << "   ".length();
        SecureStore.constantTable[96] = 0x8b ^ 0xc0;
        SecureStore.constantTable[97] = ((0x6d ^ 0x60) << " ".length() ^ "   ".length()) << " ".length();
        SecureStore.constantTable[98] = (0x1b ^ 0x6e) << " ".length() ^ 124 + 109 - 105 + 51;
        SecureStore.constantTable[99] = (0x93 ^ 0x80) << (" ".length() << " ".length());
        SecureStore.constantTable[100] = (" ".length() ^ (0x60 ^ 0x65) << "   ".length()) << " ".length();
        SecureStore.constantTable[101] = 0x31 ^ 0x64;
        SecureStore.constantTable[102] = ((0xa7 ^ 0xa2) << (" ".length() << " ".length()) ^ (0x46 ^ 0x5b)) << "   ".length();
        SecureStore.constantTable[103] = 0x3d ^ 0x78;
        SecureStore.constantTable[104] = 122 + 135 - 193 + 135 ^ (0xb1 ^ 0x90) << (" ".length() << " ".length());
        SecureStore.constantTable[105] = 0x75 ^ 4;
        SecureStore.constantTable[106] = (0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xd7 ^ 0x8e);
        SecureStore.constantTable[107] = 183 + 153 - 288 + 171 ^ (0x38 ^ 0x69) << " ".length();
        SecureStore.constantTable[108] = (0x5c ^ 0x51) << "   ".length();
        SecureStore.constantTable[109] = ((0x1a ^ 0xb) << " ".length() ^ (0x39 ^ 0xe)) << (" ".length() << " ".length());
        SecureStore.constantTable[110] = (0x85 ^ 0x9e) << (" ".length() << " ".length()) ^ (0x6c ^ 0x69);
        SecureStore.constantTable[111] = (91 + 103 - 174 + 125 ^ (0x41 ^ 0x18) << " ".length()) << " ".length();
    }

    /**
     * Plain reference comparison. loadString and loadByte use it to detect loadRecord's failure
     * value.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Strictly greater than zero, so a store with 0 records takes the addRecord branch in
     * saveRecord and storeRecord.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Drops the table reference, after which every lookup throws NullPointerException. saveRecord,
     * loadRecord, saveByte, saveString, deleteStore and storeRecord catch it. loadString returns
     * null through loadRecord. loadByte and clearRecordStores let it reach the caller.
     * initConstants() restores normal behaviour.
     */
    public static void clears() {
        SecureStore.constantTable = null;
    }
}
