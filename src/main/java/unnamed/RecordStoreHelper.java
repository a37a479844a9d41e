/*
 * Persists small values in MIDP record stores, one store per name, each holding a single record at
 * ID 1. Each store name is a prefix decoded by Codec from embedded byte arrays, followed by the
 * caller's name. writeRecord and storeRecordVerbose create the store if needed, then either
 * overwrite record 1 or add the first record. readRecord opens without creating and returns null
 * on any failure. The byte and text helpers wrap these by converting values to and from byte
 * arrays, and the static initializer fills a constant table that clears() releases.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public class RecordStoreHelper {

    /**
     * Table filled by initConstants when the class loads and set to null by clears(); it stays
     * null until cinitclone runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Stores bytes as the only record of the named store, creating the store on first use. Any
     * exception, such as one caused by null bytes, is swallowed, so callers get no signal of
     * failure.
     */
    public static final void writeRecord(String name, byte[] bytes) {
        try {

            RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(Codec.decode(
                    Codec.fromBytes(
                    new byte[]{
                        0, 98, 0, 99, 0, 57, 0, 55,
                        0, 102, 0, 101, 0, 51, 0, 54}),
                    Codec.fromBytes(new byte[]{
                        0, 81, 0, 79, 0, 106, 0, 71,
                        0, 122, 0, 115, 0, 119, 0, 73,
                        0, 57, 0, 87, 0, 99, 0, 61
                    })) + name, true);


            // A fresh store gives ID 1 to its first added record, so once any record exists,
            // record 1 is overwritten instead of a second record being added.
            if (isPositive(store.getNumRecords())) {
                store.setRecord(1, bytes, 0, bytes.length);
            } else {
                store.addRecord(bytes, 0, bytes.length);
            }
            store.closeRecordStore();

        } catch (Exception ex) {
        }
    }

    /**
     * Opens without creating the store, so a missing store throws and yields null; an existing
     * store that has no record 1 also ends in the catch and yields null.
     */
    public static final byte[] readRecord(String name) {
        try {
            RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(Codec.decode(
                    Codec.fromBytes(
                    new byte[]{
                        0, 98, 0, 99, 0, 57, 0, 55,
                        0, 102, 0, 101, 0, 51, 0, 54}),
                    Codec.fromBytes(new byte[]{
                        0, 81, 0, 79, 0, 106, 0, 71,
                        0, 122, 0, 115, 0, 119, 0, 73,
                        0, 57, 0, 87, 0, 99, 0, 61
                    })) + name, false);
            byte[] record = recordStore.getRecord(1);

            recordStore.closeRecordStore();
            return record;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Only the low 8 bits are kept: 300 is stored as 44, and 200 as the signed byte -56.
     */
    public static void writeByte(String name, int value) {
        try {
            byte[] arecord = new byte[1];
            arecord[0] = (byte) (value);
            writeRecord(name, arecord);
        } catch (Exception ex) {
        }

    }

    /**
     * Encodes text with a charset name decoded by Codec. If that charset is unsupported or text is
     * null, the stack trace is printed and nothing is written.
     */
    public static void writeText(String name, String text) {
        try {
            writeRecord(name, text.getBytes(
                    Codec.decode(Codec.fromBytes(
                    new byte[]{
                        0, 51, 0, 97, 0, 100, 0, 51,
                        0, 48, 0, 51, 0, 49, 0, 102}),
                    Codec.fromBytes(
                    new byte[]{
                        0, 43, 0, 90, 0, 73, 0, 100,
                        0, 78, 0, 114, 0, 56, 0, 109,
                        0, 79, 0, 53, 0, 107, 0, 61}))));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null when the record cannot be read. Otherwise it decodes with the same charset as
     * writeText, falling back to the platform default encoding if that decoding throws.
     */
    public static String readText(String name) {
        String result = null;
        byte[] arecord = readRecord(name);
        if (isNull(arecord)) {
            result = null;
        } else {

            try {
                result = new String(arecord, Codec.decode(Codec.fromBytes(
                        new byte[]{
                            0, 51, 0, 97, 0, 100, 0, 51,
                            0, 48, 0, 51, 0, 49, 0, 102}),
                        Codec.fromBytes(
                        new byte[]{
                            0, 43, 0, 90, 0, 73, 0, 100,
                            0, 78, 0, 114, 0, 56, 0, 109,
                            0, 79, 0, 53, 0, 107, 0, 61})));



            } catch (Exception e) {
                result = new String(arecord);
            }
        }

        return result;
    }

    /**
     * Returns -1 when the record cannot be read, otherwise the first byte sign-extended. A stored
     * 200 reads back as -56, and a stored 255 reads back as -1, the same value returned for a
     * missing record.
     */
    public static int readByte(String name) {
        int result = 0;
        byte[] arecord = readRecord(name);
        if (isNull(arecord)) {
            result = -1;
        } else {
            // An empty record makes this index throw ArrayIndexOutOfBoundsException, which this
            // method does not catch.
            result = arecord[0];


        }
        return result;
    }

    /**
     * Same create-then-overwrite-or-add logic as writeRecord, except that a failure prints its
     * stack trace instead of being silently ignored.
     */
    public static final void storeRecordVerbose(String name, byte[] b) {
        try {

            RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(Codec.decode(
                    Codec.fromBytes(
                    new byte[]{
                        0, 98, 0, 99, 0, 57, 0, 55,
                        0, 102, 0, 101, 0, 51, 0, 54}),
                    Codec.fromBytes(new byte[]{
                        0, 81, 0, 79, 0, 106, 0, 71,
                        0, 122, 0, 115, 0, 119, 0, 73,
                        0, 57, 0, 87, 0, 99, 0, 61
                    })) + name, true);


            if (isPositive(store.getNumRecords())) {
                store.setRecord(1, b, 0, b.length);
            } else {
                store.addRecord(b, 0, b.length);
            }
            store.closeRecordStore();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs from the static initializer; calling it again rebuilds the constant table after
     * clears().
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Each call allocates a fresh 56-entry array, replacing any earlier table.
        RecordStoreHelper.constants = new int[56];
        RecordStoreHelper.constants[0] = 16;
        RecordStoreHelper.constants[1] = 0;
        RecordStoreHelper.constants[2] = 1;
        RecordStoreHelper.constants[3] = 98;
        RecordStoreHelper.constants[4] = 2;
        RecordStoreHelper.constants[5] = 3;
        RecordStoreHelper.constants[6] = 99;
        RecordStoreHelper.constants[7] = 4;
        RecordStoreHelper.constants[8] = 5;
        RecordStoreHelper.constants[9] = 57;
        RecordStoreHelper.constants[10] = 6;
        RecordStoreHelper.constants[11] = 7;
        RecordStoreHelper.constants[12] = 55;
        RecordStoreHelper.constants[13] = 8;
        RecordStoreHelper.constants[14] = 9;
        RecordStoreHelper.constants[15] = 102;
        RecordStoreHelper.constants[16] = 10;
        RecordStoreHelper.constants[17] = 11;
        RecordStoreHelper.constants[18] = 101;
        RecordStoreHelper.constants[19] = 12;
        RecordStoreHelper.constants[20] = 13;
        RecordStoreHelper.constants[21] = 51;
        RecordStoreHelper.constants[22] = 14;
        RecordStoreHelper.constants[23] = 15;
        RecordStoreHelper.constants[24] = 54;
        RecordStoreHelper.constants[25] = 24;
        RecordStoreHelper.constants[26] = 81;
        RecordStoreHelper.constants[27] = 79;
        RecordStoreHelper.constants[28] = 106;
        RecordStoreHelper.constants[29] = 71;
        RecordStoreHelper.constants[30] = 122;
        RecordStoreHelper.constants[31] = 115;
        RecordStoreHelper.constants[32] = 119;
        RecordStoreHelper.constants[33] = 73;
        RecordStoreHelper.constants[34] = 17;
        RecordStoreHelper.constants[35] = 18;
        RecordStoreHelper.constants[36] = 19;
        RecordStoreHelper.constants[37] = 87;
        RecordStoreHelper.constants[38] = 20;
        RecordStoreHelper.constants[39] = 21;
        RecordStoreHelper.constants[40] = 22;
        RecordStoreHelper.constants[41] = 23;
        RecordStoreHelper.constants[42] = 61;
        RecordStoreHelper.constants[43] = 97;
        RecordStoreHelper.constants[44] = 100;
        RecordStoreHelper.constants[45] = 48;
        RecordStoreHelper.constants[46] = 49;
        RecordStoreHelper.constants[47] = 43;
        RecordStoreHelper.constants[48] = 90;
        RecordStoreHelper.constants[49] = 78;
        RecordStoreHelper.constants[50] = 114;
        RecordStoreHelper.constants[51] = 56;
        RecordStoreHelper.constants[52] = 109;
        RecordStoreHelper.constants[53] = 53;
        RecordStoreHelper.constants[54] = 107;
        RecordStoreHelper.constants[55] = -1;
    }


    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isPositive(int num) {
        return num > 0;
    }

    /**
     * Releases the constant table; cinitclone refills it.
     */
    public static void clears() {
        constants = null;
    }

}
