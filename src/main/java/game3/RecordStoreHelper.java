/*
 * Persists small values in the MIDP record management system, one record store per key. The store
 * name is the string returned by StringDecoder.decryptBlowfish for two fixed byte arrays, with the
 * caller's name appended. writeRecord and writeRecordTraced create the store if needed and keep
 * the payload in record 1. readRecord opens only an existing store and returns record 1 or null.
 * The byte and string helpers wrap those two paths, converting to a one-byte array or to bytes in
 * a named encoding. Every method reads the shared constants table, so initConstants must fill it
 * before use, and after clears it stays unusable until cinitclone runs again.
 */
package game3;

import javax.microedition.rms.RecordStore;

/**
 * Băäåò ñîçäàâàòü èëè èçìåíÿòü çàïèñè â RMS
 */
public class RecordStoreHelper {

    // Lookup table for the numeric literals used by this class
    private static int[] constants;
    static {
        // Registers the class with Static under the number 45, then builds the table that every
        // other static method indexes.
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Ïèøåò çàïèñü â RMS ïî íàçâàíèè. Â ñëó÷àå, åñëè òàêîé çàïèñè íåò, ñîçäà¸ò åå.
     */
    public static final void writeRecord(String name, byte[] data) {
        try {
            // The second argument is constants[2] != 0, which is true, so a missing store is
            // created instead of raising an exception; appending name gives each key its own
            // store.
            RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24] }), StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42] })))).append(name)), constants[2] != 0);
            // A store with at least one record is overwritten in place at record ID 1. A newly
            // created store has zero records and takes the add path, and the first ID in a fresh
            // store is 1, so later reads still find the value at ID 1.
            if(isPositive( store.getNumRecords())) {
                store.setRecord(constants[2], data, constants[1], data.length);
            } else {
                store.addRecord(data, constants[1], data.length);
            }

            // The store is closed after each successful write, so no store stays open between
            // calls.
            store.closeRecordStore();
        } catch(Exception e) {
            // Any failure, such as an unavailable store or null data, is dropped here, so callers
            // get no sign that nothing was stored.
            ;
        }

    }

    /**
     * Çàãðóæàåò çàïèñü èç RMS
     */
    public static final byte[] readRecord(String name) {
        try {
            // Same store name as writeRecord, but the open flag is constants[1] != 0, which is
            // false, so a key that was never written raises an exception and yields null instead
            // of creating an empty store.
            RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24] }), StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42] })))).append(name)), constants[1] != 0);
            // Record ID 1 is the only one the write methods fill.
            byte[] record = store.getRecord(constants[2]);
            store.closeRecordStore();
            return record;
        } catch(Exception e) {
            // Null covers a missing store, a missing record and any other failure alike.
            return null;
        }
    }

    /**
     * Ïèøåò áàéò â RMS
     */
    public static void writeByte(String name, int value) {
        try {
            // The buffer holds a single byte, and the cast keeps only the low 8 bits, so 300 is
            // stored as 44 and 200 as the byte -56.
            byte[] buff = new byte[constants[2]];
            buff[constants[1]] = (byte)value;
            writeRecord(name, buff);
        } catch(Exception e) {
            ;
        }

    }

    /**
     * Ïèøåò ñòðîêó â RMS
     */
    public static void writeString(String name, String text) {
        try {
            // The encoding name comes from StringDecoder. If that encoding is unsupported or text
            // is null, the exception is printed and no record is written.
            byte[] bytes = text.getBytes(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[15] }), StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[42] })));
            writeRecord(name, bytes);
        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Ïðî÷èòàòü ñòðîêó èç RMS
     */
    public static String readString(String name) {
        byte[] bytes = readRecord(name);
        // A missing key gives null rather than an empty string.
        if(isNull(bytes)) {
            return null;
        } else {
            try {
                return new String(bytes, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[15] }), StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[42] })));
            } catch(Exception e) {
                // If the named encoding is rejected, the bytes are decoded with the platform
                // default, which can give different characters for non-ASCII text.
                return new String(bytes);
            }
        }
    }

    /**
     * Ïðî÷èòàòü áàéò èç RMS
     */
    public static int readByte(String name) {
        byte[] bytes = readRecord(name);
        // A missing key yields constants[55], which is -1. A stored byte is sign-extended, so a
        // value written as 200 reads back as -56, and one written as 255 reads back as -1, the
        // same as a missing key.
        return isNull(bytes)?constants[55]:bytes[constants[1]];
    }

    /**
     * Same steps as writeRecord, except that failures are printed with their stack trace instead
     * of being ignored.
     */
    public static final void writeRecordTraced(String name, byte[] data) {
        try {
            RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24] }), StringDecoder.bytesToString(new byte[] { (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42] })))).append(name)), constants[2] != 0);
            if(isPositive(store.getNumRecords())) {
                store.setRecord(constants[2], data, constants[1], data.length);
            } else {
                store.addRecord(data, constants[1], data.length);
            }

            store.closeRecordStore();
        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the constants table. Call it again after clears, before using any other method.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Indexes 1 and 2 hold 0 and 1, used as offset, record ID, buffer length and open flags.
        // Index 55 holds the -1 returned by readByte, and the other entries feed the byte arrays
        // passed to StringDecoder.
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
        constants[55] = -1;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isPositive(int value) {
        // A record count of zero makes the write methods take the addRecord path.
        return value > 0;
    }

    public static void clears() {
        // After this, readRecord and the write methods catch the resulting NullPointerException.
        // readByte throws it uncaught when the key is missing.
        constants = null;
    }
}
