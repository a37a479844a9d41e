/*
 * Saves and reads byte data in MIDP record stores, one store per caller key, each named by a fixed
 * prefix followed by that key. storeBytes and storeBytesLogged open or create the store and write
 * record 1; loadBytes opens an existing store and reads record 1 back. storeByte, storeString,
 * loadByte and loadString are thin wrappers that convert values to and from bytes through these
 * two paths. Strings use a charset name that StringDecoder produces, and the store-name prefix is
 * built the same way. Failures are caught inside each method, so callers see a null or -1 result
 * instead of an exception.
 */
package app.settings4;

import javax.microedition.rms.RecordStore;

public class RecordStoreUtil {

    static {
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Any exception, such as a null array or a full store, is caught and dropped, so the method
     * returns normally whether or not the write happened.
     */
    public static final void storeBytes(final String s, final byte[] array) {
        try {
            // Only the odd indices are set. The text pairsToText builds from this table, together
            // with the text from table2, goes to decryptBlowfish, and the result is the store-name
            // prefix shared by every method here.
            final byte[] table = new byte[16];
            table[1] = 98;
            table[3] = 99;
            table[5] = 57;
            table[7] = 55;
            table[9] = 102;
            table[11] = 101;
            table[13] = 51;
            table[15] = 54;
            final String encryptedRecord = StringDecoder.pairsToText(table);
            final byte[] table2 = new byte[24];
            table2[1] = 81;
            table2[3] = 79;
            table2[5] = 106;
            table2[7] = 71;
            table2[9] = 122;
            table2[11] = 115;
            table2[13] = 119;
            table2[15] = 73;
            table2[17] = 57;
            table2[19] = 87;
            table2[21] = 99;
            table2[23] = 61;
            // the record store name is the decoded prefix followed by the given name
            final RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(encryptedRecord, StringDecoder.pairsToText(table2))).append(s).toString(), true);
            // A store that already holds records has record ID 1 overwritten. A new store gets
            // addRecord, and because MIDP record IDs start at 1, that first record becomes ID 1,
            // which loadBytes later reads.
            if (recordStore.getNumRecords() > 0) {
                recordStore.setRecord(1, array, 0, array.length);
            } else {
                recordStore.addRecord(array, 0, array.length);
            }
            // Each openRecordStore must be matched by a close, because the store stays open until
            // it has been closed as many times as it was opened.
            recordStore.closeRecordStore();
        }
        catch (Exception ex) {}
    }
    
    /**
     * The store is opened with create set to false, so a key that was never stored throws and
     * yields null. A record with no data also gives null, because MIDP getRecord returns null for
     * an empty record.
     */
    public static final byte[] loadBytes(final String s) {
        try {
            final byte[] table = new byte[16];
            table[1] = 98;
            table[3] = 99;
            table[5] = 57;
            table[7] = 55;
            table[9] = 102;
            table[11] = 101;
            table[13] = 51;
            table[15] = 54;
            final String encryptedRecord = StringDecoder.pairsToText(table);
            final byte[] table2 = new byte[24];
            table2[1] = 81;
            table2[3] = 79;
            table2[5] = 106;
            table2[7] = 71;
            table2[9] = 122;
            table2[11] = 115;
            table2[13] = 119;
            table2[15] = 73;
            table2[17] = 57;
            table2[19] = 87;
            table2[21] = 99;
            table2[23] = 61;
            final RecordStore openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(encryptedRecord, StringDecoder.pairsToText(table2))).append(s).toString(), false);
            final byte[] record = openRecordStore.getRecord(1);
            openRecordStore.closeRecordStore();
            return record;
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Only the low 8 bits are kept, so 300 is stored as 44.
     */
    public static void storeByte(final String s, final int n) {
        try {
            final byte[] array = new byte[1];
            array[0] = (byte)n;
            storeBytes(s, array);
        }
        catch (Exception ex) {}
    }
    
    /**
     * If encoding fails, for example because s2 is null or the charset is not supported, the stack
     * trace is printed and nothing is written.
     */
    public static void storeString(final String s, final String s2) {
        try {
            final byte[] table = new byte[16];
            table[1] = 51;
            table[3] = 97;
            table[5] = 100;
            table[7] = 51;
            table[9] = 48;
            table[11] = 51;
            table[13] = 49;
            table[15] = 102;
            final String encryptedCharset = StringDecoder.pairsToText(table);
            final byte[] table2 = new byte[24];
            table2[1] = 43;
            table2[3] = 90;
            table2[5] = 73;
            table2[7] = 100;
            table2[9] = 78;
            table2[11] = 114;
            table2[13] = 56;
            table2[15] = 109;
            table2[17] = 79;
            table2[19] = 53;
            table2[21] = 107;
            table2[23] = 61;
            // The charset name comes from the same decode steps as in loadString, so the two
            // methods must stay in step for stored text to read back correctly.
            storeBytes(s, s2.getBytes(StringDecoder.decryptBlowfish(encryptedCharset, StringDecoder.pairsToText(table2))));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static String loadString(final String s) {
        final byte[] loadBytes = loadBytes(s);
        if (loadBytes == null) {
            return null;
        }
        try {
            final byte[] table = new byte[16];
            table[1] = 51;
            table[3] = 97;
            table[5] = 100;
            table[7] = 51;
            table[9] = 48;
            table[11] = 51;
            table[13] = 49;
            table[15] = 102;
            final String encryptedCharset = StringDecoder.pairsToText(table);
            final byte[] table2 = new byte[24];
            table2[1] = 43;
            table2[3] = 90;
            table2[5] = 73;
            table2[7] = 100;
            table2[9] = 78;
            table2[11] = 114;
            table2[13] = 56;
            table2[15] = 109;
            table2[17] = 79;
            table2[19] = 53;
            table2[21] = 107;
            table2[23] = 61;
            // If this charset cannot be used, the catch below decodes the same bytes with the
            // platform default encoding.
            return new String(loadBytes, StringDecoder.decryptBlowfish(encryptedCharset, StringDecoder.pairsToText(table2)));
        }
        catch (Exception ex) {
            return new String(loadBytes);
        }
    }
    
    /**
     * Returns -1 when loadBytes gives null, which covers a missing store, an empty record and a
     * read failure. The stored byte is sign-extended, so 200 reads back as -56, and a stored 255
     * also reads back as -1.
     */
    public static int loadByte(final String s) {
        final byte[] loadBytes = loadBytes(s);
        if (loadBytes == null) {
            return -1;
        }
        return loadBytes[0];
    }
    
    /**
     * Does the same work as storeBytes, but prints the stack trace when something fails.
     */
    public static final void storeBytesLogged(final String s, final byte[] array) {
        try {
            byte[] table = new byte[16];
            table[1] = 98;
            table[3] = 99;
            table[5] = 57;
            table[7] = 55;
            table[9] = 102;
            table[11] = 101;
            table[13] = 51;
            table[15] = 54;
            final String encryptedRecord = StringDecoder.pairsToText(table);
            
            // The table variable is reused for the second array, which has 24 elements, and its
            // text is kept in decrytptRecord before the store is opened.
            table = new byte[24];
            table[1] = 81;
            table[3] = 79;
            table[5] = 106;
            table[7] = 71;
            table[9] = 122;
            table[11] = 115;
            table[13] = 119;
            table[15] = 73;
            table[17] = 57;
            table[19] = 87;
            table[21] = 99;
            table[23] = 61;
            final String decrytptRecord = StringDecoder.pairsToText(table);
            RecordStore store = null;
            store = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(encryptedRecord,decrytptRecord)).append(s).toString(), true);
            if(store.getNumRecords() > 0)
                store.setRecord(1, array, 0, array.length);
            else
                store.addRecord(array, 0, array.length);
            store.closeRecordStore();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void cinitclone() {}

    public static void clears() {}
}
