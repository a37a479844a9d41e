/*
 * Keeps small values for named components in MIDP record stores: one store per component, with the
 * payload as that store's first record. Each store name is a prefix plus the component name. The
 * prefix is rebuilt on every call from the int table through StringDecoder.pairsToText and
 * StringDecoder.decryptBlowfish. saveRecord, storeRecord, loadRecord and deleteStore therefore all
 * reach the same store for the same component. saveByte/loadByte and saveString/loadString wrap
 * the raw byte methods, and deleteAllStores removes a fixed list of stores under the same naming.
 * The methods read the static table, so it must be filled by the static initializer or
 * cinitclone() and stays empty after clears().
 */
package app.settings4;

import javax.microedition.rms.RecordStore;

/**
 * All members are static and no instance state exists. Each method that opens a record store also
 * closes it on its success path, so no store stays open between calls.
 */
public final class RecordStoreHelper
{
    // Value table for the encoded byte arrays below; filled by initConstants()
    private static int[] constants;

    static {
        // Static.regClass is called with 24 before the table exists. The table is filled on the
        // next line, so no method can see an unfilled table unless clears() has run since.
        Static.regClass(24);
        // Fills the value table. It has to run inside the initializer because every public method
        // indexes the table without a null check, and most build their strings from it first.
        cinitclone();
    }
    
    /**
     * Writes array as the one payload of the component's store and creates the store if it is
     * absent. If the store already holds records, record ID 1 is overwritten. If it is empty,
     * addRecord creates the first record, which MIDP numbers 1, so loadRecord later finds it at
     * that same ID. Any failure is swallowed with no trace, so the caller cannot tell the write
     * did not happen. This includes a null array, a cleared table, or a store whose record 1 was
     * deleted.
     */
    public static void saveRecord(final String sComponent, final byte[] array) {
        // One try covers the whole sequence. A failure at any step, from building the prefix to
        // closing the store, ends the call quietly.
        try {
            // First of the two texts that make up the store-name prefix. Its array alternates the
            // zero entry constants[1] with other table entries. The identical array is built in
            // loadRecord, deleteStore and storeRecord, which keeps the prefix the same in all four
            // methods.
            final String string = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[15], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24] });
            // Second text for the prefix; both texts go to decryptBlowfish together below. If this
            // array changes in one method but not in the others, data saved by one path becomes
            // unreachable through loadRecord, because the store names would differ.
            final String string2 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[27], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[30], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[31], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[32], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[37], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] });
            // Store name: decoded prefix followed by the component name; the store is created if missing
            RecordStore openRecordStore;
            // constants[2] is 1, so the flag is true and openRecordStore creates a missing store.
            // The record count picks the branch: a fresh store reports 0 and takes addRecord,
            // while a store saved before reports 1 and takes setRecord.
            if (isPositive((openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(string, string2)).append(sComponent)), RecordStoreHelper.constants[2] != 0)).getNumRecords())) {
                // Overwrites record 1 from offset constants[1], which is zero, across the whole
                // array length. The new array fully replaces the old payload even when the two
                // differ in size, for example a 10-byte record replaced by a 3-byte one leaves
                // only those 3 bytes.
                openRecordStore.setRecord(RecordStoreHelper.constants[2], array, RecordStoreHelper.constants[1], array.length);
            }
            else {
                // First write into an empty store. The new record gets ID 1, the same ID that
                // setRecord here and getRecord in loadRecord use.
                openRecordStore.addRecord(array, RecordStoreHelper.constants[1], array.length);
            }
            // Closing after each save means the store is not held open between calls. deleteStore
            // depends on that, because MIDP refuses to delete a store that is still open.
            openRecordStore.closeRecordStore();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Returns the payload written by saveRecord or storeRecord for the component, or null on any
     * failure. The store is opened without creation, so a component that was never saved raises
     * RecordStoreNotFoundException. The catch turns that into null, and loadString and loadByte
     * treat null as "no value".
     */
    public static byte[] loadRecord(final String sComponent) {
        // The try spans prefix building, open, read and close. Any exception in these steps,
        // including a NullPointerException from a cleared table, becomes the null result.
        try {
            // Same two arrays as saveRecord. The prefix must come out identical here, otherwise
            // the read opens a differently named store and returns null even though the data
            // exists.
            final String string = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[15], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24] });
            final String string2 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[27], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[30], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[31], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[32], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[37], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] });
            // constants[1] is zero, so the creation flag is false. Reading a component never
            // creates its store; an empty store would otherwise appear for every component that
            // was only queried.
            final RecordStore openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(string, string2)).append(sComponent)), RecordStoreHelper.constants[1] != 0);
            // Reads ID 1, the ID saveRecord writes or receives from addRecord. A store that exists
            // but has no record 1 raises InvalidRecordIDException, which also ends in null.
            final byte[] record = openRecordStore.getRecord(RecordStoreHelper.constants[2]);
            // The store is closed before the bytes are returned. MIDP's getRecord hands back its
            // own byte array, so the caller can keep using it after the close.
            openRecordStore.closeRecordStore();
            return record;
        }
        catch (Exception ex) {
            // Null stands for every failure alike: no store, no record 1, or a table emptied by
            // clears(). Callers cannot tell these cases apart.
            return null;
        }
    }
    
    /**
     * Saves only the low 8 bits of n as a one-byte record through saveRecord. For example, n = 300
     * keeps 300 & 0xFF = 44. n = 200 is stored as the byte -56 and comes back from loadByte as
     * -56, not 200.
     */
    public static void saveByte(final String s, final int n) {
        try {
            // constants[2] is 1, so the array has one element. loadByte reads index constants[1],
            // that is index 0, of the same layout.
            final byte[] array = new byte[RecordStoreHelper.constants[2]];
            // The cast drops everything above the lowest byte. Callers that need values outside
            // -128..127 must keep to that range, or they get the wrapped value back.
            array[RecordStoreHelper.constants[1]] = (byte)n;
            // saveRecord already swallows its own failures. This catch only sees exceptions raised
            // before the call, such as a NullPointerException when the table has been cleared.
            saveRecord(s, array);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Encodes s2 with a charset name produced by decryptBlowfish and writes the bytes as the
     * component's record through saveRecord. If that charset is not supported, getBytes throws
     * UnsupportedEncodingException, the trace is printed and nothing is written. A null s2 ends
     * the same way with a NullPointerException.
     */
    public static void saveString(final String s, final String s2) {
        try {
            // First of two texts that give the charset name. loadString builds the same pair, and
            // the two must stay equal so the bytes are decoded with the charset that encoded them.
            final String string = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[46], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[15] });
            // Second text for the charset name. Changing it here alone makes loadString decode
            // with a different charset, or fall back to the platform default, for strings saved
            // after the change.
            final String string2 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[47], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[49], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[50], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[51], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[52], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[27], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[54], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] });
            // The decoded value names the character encoding
            saveRecord(s, s2.getBytes(StringDecoder.decryptBlowfish(string, string2)));
        }
        catch (Exception ex) {
            // Errors are printed here instead of being dropped. An unsupported charset or a null
            // string therefore shows in the log, while failures inside saveRecord itself stay
            // silent and never reach this catch.
            ex.printStackTrace();
        }
    }
    
    /**
     * Returns null when loadRecord finds nothing. Otherwise it decodes the stored bytes with the
     * charset name saveString used, or with the platform default if that name cannot be produced
     * or is not supported.
     */
    public static String loadString(final String sComponent) {
        final byte[] record;
        // Checked before the try, so a missing store or record gives null rather than an empty or
        // default-decoded string. Callers can use null to mean "never saved".
        if (isNull(record = loadRecord(sComponent))) {
            return null;
        }
        // The charset step has its own try, so bytes that were read successfully still come back
        // as text through the fallback if the charset name cannot be built or used.
        try {
            final String string = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[46], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[15] });
            final String string2 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[47], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[49], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[50], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[51], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[52], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[27], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[54], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] });
            // Decodes with the same charset name that saveString encoded with, so the characters
            // written by saveString come back unchanged.
            return new String(record, StringDecoder.decryptBlowfish(string, string2));
        }
        catch (Exception ex) {
            // Fallback decoding with the platform default encoding. If that default differs from
            // the charset saveString used, the result can differ from the saved string.
            return new String(record);
        }
    }
    
    /**
     * Returns the first byte of the component's record as a signed int in -128..127. When
     * loadRecord gives null it returns constants[55], which is -1. A record holding -1, such as
     * one written by saveByte(s, 255), therefore reads back exactly like a missing record.
     */
    public static int loadByte(final String s) {
        final byte[] record;
        final int n;
        // Null from loadRecord covers a store that was never saved as well as any read failure.
        // Both give the same default here.
        if (isNull(record = loadRecord(s))) {
            // constants[55] is the literal -1, so callers can tell a missing value from a stored
            // 0.
            n = RecordStoreHelper.constants[55];
        }
        else {
            // Widening the byte to int keeps its sign. A stored 0xC8 yields -56, and a stored 0x2C
            // yields 44, as in the saveByte example.
            n = record[RecordStoreHelper.constants[1]];
        }
        return n;
    }
    
    /**
     * Deletes the store whose name is the shared prefix plus s, the same name saveRecord opens for
     * component s. Every failure is ignored, such as the store being absent or still open. Callers
     * can therefore ask for deletion without checking first.
     */
    private static void deleteStore(final String s) {
        // The try also covers building the prefix, so a cleared table just makes the deletion a
        // no-op.
        try {
            // Same prefix arrays as saveRecord and loadRecord. Only an identical prefix lets this
            // reach the store those methods use.
            final String string = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[15], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24] });
            final String string2 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[27], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[30], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[31], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[32], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[37], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] });
            // deleteRecordStore removes the whole store, not just record 1. The next saveRecord
            // for that component starts from a new empty store and takes the addRecord path.
            javax.microedition.rms.RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(string, string2)).append(s)));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Follows the same steps and naming as saveRecord: open or create, overwrite record 1 or add
     * the first record, then close. The only difference is the catch, which prints the stack trace
     * so a failed write leaves a trace. saveString and saveByte call saveRecord and do not get
     * this trace.
     */
    public static void storeRecord(final String sComponent, final byte[] array) {
        try {
            // Prefix arrays identical to saveRecord's. Both methods must build the same prefix so
            // that loadRecord can read data written by either one.
            final String string = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[15], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24] });
            final String string2 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[27], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[30], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[31], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[32], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[37], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] });
            RecordStore openRecordStore;
            // Same branch as saveRecord. A record count of 0 leads to addRecord, and one or more
            // leads to setRecord on ID 1.
            if (isPositive((openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(string, string2)).append(sComponent)), RecordStoreHelper.constants[2] != 0)).getNumRecords())) {
                // Offset zero and the full length replace the entire old payload with array.
                openRecordStore.setRecord(RecordStoreHelper.constants[2], array, RecordStoreHelper.constants[1], array.length);
            }
            else {
                // The first record in a new or emptied store receives ID 1, which is where
                // loadRecord reads.
                openRecordStore.addRecord(array, RecordStoreHelper.constants[1], array.length);
            }
            openRecordStore.closeRecordStore();
        }
        catch (Exception ex) {
            // Reports failures such as a null array, a missing record 1 in a non-empty store, or
            // storage errors raised by the record store, while still returning normally to the
            // caller.
            ex.printStackTrace();
        }
    }
    
    /**
     * Removes thirteen component stores in a fixed order. Each component name comes from
     * decryptBlowfish applied to a pair of texts and goes to deleteStore, which adds the shared
     * prefix. A missing store is skipped inside deleteStore, so the later deletions still run. The
     * decoding calls themselves sit outside any try, so an exception there reaches the caller and
     * skips the rest.
     */
    public static void deleteAllStores() {
        // Each deletion follows one pattern: a sixteen-entry array here, alternating the zero
        // entry with another table entry, gives the first text. An inline array in the next call
        // gives the second, and decryptBlowfish combines them into one component name.
        final String string = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[51], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[46] });
        // The decoded name is not used on its own: deleteStore puts the same prefix in front that
        // saveRecord uses. This deletion therefore reaches the store a saveRecord call with that
        // component name would create.
        deleteStore(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[57], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[57], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[58], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[59], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[60], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[61], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[62], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[63], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[64], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[49], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[68], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[58], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[47], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[77], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[80], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[64], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[47], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[62], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Texts for the second component name. A failure while deleting the first store was
        // already absorbed in deleteStore and does not stop this one.
        final String string2 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6] });
        deleteStore(StringDecoder.decryptBlowfish(string2, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[89], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[58], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[60], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[90], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[50], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[92], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[37], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[59], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[63], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[93], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[93], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[94], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[95], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[59], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[96], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[54], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Third component name. It is built fresh on each call rather than cached, so it always
        // reflects the current table contents.
        final String string3 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[97], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3] });
        deleteStore(StringDecoder.decryptBlowfish(string3, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[68], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[68], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[80], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[89], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[98], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[98], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[93], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[92], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[99], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[60], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Fourth pair. Its inline array is shorter than the third one's, so the arrays passed to
        // pairsToText do not all have one fixed length.
        final String string4 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[97], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[97], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3] });
        deleteStore(StringDecoder.decryptBlowfish(string4, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[100], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[15], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[59], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[92], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[98], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[95], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[15], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[59], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[101], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Fifth component name, decoded and deleted in the same way as the previous ones.
        final String string5 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[97], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9] });
        deleteStore(StringDecoder.decryptBlowfish(string5, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[59], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[64], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[102], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[90], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[30], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[60], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[63], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[61], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[92], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[63], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[99], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[62], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Sixth pair. Like the others it reads only table entries, so a cleared table makes this
        // line throw NullPointerException out of deleteAllStores.
        final String string6 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9] });
        deleteStore(StringDecoder.decryptBlowfish(string6, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[30], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[37], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[101], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[62], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[32], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[49], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[54], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[101], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Seventh component name. The order of deletions does not matter for the result, because
        // each store is removed independently of the others.
        final String string7 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[46], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21] });
        deleteStore(StringDecoder.decryptBlowfish(string7, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[103], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[104], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[49], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[105], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[92], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[104], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[105], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[100], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[106], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[64], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[61], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[60], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[92], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[61], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Eighth pair, again turned into a component name and passed to deleteStore.
        final String string8 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[51], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[46] });
        deleteStore(StringDecoder.decryptBlowfish(string8, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[103], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[99], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[62], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[107], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[108], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[59], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[60], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Ninth component name. A store that was never created for it is simply skipped by
        // deleteStore.
        final String string9 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[97], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9] });
        deleteStore(StringDecoder.decryptBlowfish(string9, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[60], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[108], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[109], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[51], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[32], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[46], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[33], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[108], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[77], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[100], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[107], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[54], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[60], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Tenth pair, following the same pattern of two texts combined by decryptBlowfish.
        final String string10 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[9], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56] });
        deleteStore(StringDecoder.decryptBlowfish(string10, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[92], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[106], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[94], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[109], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[102], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[92], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[105], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[37], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[26], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Eleventh component name, handled like the rest.
        final String string11 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53] });
        deleteStore(StringDecoder.decryptBlowfish(string11, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[102], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[50], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[104], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[110], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[95], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[47], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[30], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[28], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[27], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[61], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[93], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[50], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[90], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[62], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Twelfth pair, decoded and then deleted through deleteStore.
        final String string12 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[43], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44] });
        deleteStore(StringDecoder.decryptBlowfish(string12, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[80], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[53], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[111], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[108], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[47], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[12], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[29], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[51], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
        // Thirteenth and last component name. After this call, none of these thirteen stores
        // remain under the shared prefix, unless one of them was still open and deleteStore
        // skipped it.
        final String string13 = StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[45], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[6], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[44], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18] });
        deleteStore(StringDecoder.decryptBlowfish(string13, StringDecoder.pairsToText(new byte[] { (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[3], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[49], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[96], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[21], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[64], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[102], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[99], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[91], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[47], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[24], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[62], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[61], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[51], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[56], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[102], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[18], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[48], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[61], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[90], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[32], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42], (byte)RecordStoreHelper.constants[1], (byte)RecordStoreHelper.constants[42] })));
    }
    
    /**
     * Public entry point that refills the table. Calling it after clears() makes every method
     * usable again. Calling it at any other time rebuilds the same fixed values.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Allocates 112 entries and fills them with shift and XOR expressions of literals. The
     * expressions never depend on outside state, so every call produces the same table.
     */
    private static void initConstants() {
        (RecordStoreHelper.constants = new int[112])[0] = 1 << (1 << (1 << 1));
        // Evaluates to zero: 0x51 ^ 0x64 and 0xae ^ 0x9b are both 0x35, and x & ~x is 0. It serves
        // as the record offset, the false creation flag in loadRecord, and the index in saveByte
        // and loadByte. It is also the entry that alternates with the others in the byte arrays
        // above.
        RecordStoreHelper.constants[1] = (0x51 ^ 0x64) & ~(0xae ^ 0x9b);
        // The literal 1 serves as the record ID for setRecord and getRecord, as the true creation
        // flag in saveRecord and storeRecord, and as the length of the saveByte array.
        RecordStoreHelper.constants[2] = 1;
        // From here on, apart from index 55, entries are read in this class only as elements of
        // the byte arrays passed to StringDecoder.pairsToText. Editing an entry those arrays index
        // changes a decoded prefix, component name or charset name. Data saved under the old name
        // would then no longer be found.
        RecordStoreHelper.constants[3] = (0xf6 ^ 0xc7) << 1;
        RecordStoreHelper.constants[4] = 1 << 1;
        RecordStoreHelper.constants[5] = 3;
        RecordStoreHelper.constants[6] = (0x9e ^ 0xab) << (1 << 1) ^ 30 + 93 - 97 + 157;
        RecordStoreHelper.constants[7] = 1 << (1 << 1);
        RecordStoreHelper.constants[8] = 0x5a ^ 0x5f;
        RecordStoreHelper.constants[9] = 3 << 3 ^ (0xb1 ^ 0x90);
        RecordStoreHelper.constants[10] = 3 << 1;
        RecordStoreHelper.constants[11] = 0x2a ^ 0x2d;
        RecordStoreHelper.constants[12] = (0x43 ^ 0x4a) << (1 << 1) ^ (0x5f ^ 0x4c);
        RecordStoreHelper.constants[13] = 1 << 3;
        RecordStoreHelper.constants[14] = (0x69 ^ 0x36) << 1 ^ 5 + 164 - 0 + 14;
        RecordStoreHelper.constants[15] = (0x5b ^ 0x68) << 1;
        RecordStoreHelper.constants[16] = ((0x24 ^ 0x7d) << 1 ^ 84 + 164 - 244 + 179) << 1;
        RecordStoreHelper.constants[17] = 0x3f ^ 0x6a ^ (0x79 ^ 0x56) << 1;
        RecordStoreHelper.constants[18] = 0x43 ^ 0x26;
        RecordStoreHelper.constants[19] = 3 << (1 << 1);
        RecordStoreHelper.constants[20] = 0xa0 ^ 0xb7 ^ (0x41 ^ 0x4c) << 1;
        RecordStoreHelper.constants[21] = 0x10 ^ 0x23;
        RecordStoreHelper.constants[22] = (0x3d ^ 0x3a) << 1;
        RecordStoreHelper.constants[23] = 163 + 10 - 39 + 71 ^ (0x3b ^ 0x5a) << 1;
        RecordStoreHelper.constants[24] = (0xaf ^ 0xb4) << 1;
        RecordStoreHelper.constants[25] = 3 << 3;
        RecordStoreHelper.constants[26] = 0xff ^ 0xae;
        RecordStoreHelper.constants[27] = 0x6f ^ 0x20;
        RecordStoreHelper.constants[28] = (0x61 ^ 0x54 ^ (0x8b ^ 0x94) << 1 & ~((0x72 ^ 0x6d) << 1)) << 1;
        RecordStoreHelper.constants[29] = 8 ^ 0x4f;
        RecordStoreHelper.constants[30] = (0x8a ^ 0xb7) << 1;
        RecordStoreHelper.constants[31] = 216 + 66 - 255 + 208 ^ (0x12 ^ 1) << 3;
        RecordStoreHelper.constants[32] = 124 + 61 - 153 + 205 ^ (0x8d ^ 0xc0) << 1;
        RecordStoreHelper.constants[33] = 0x70 ^ 0x39;
        RecordStoreHelper.constants[34] = (0xa ^ 0x29) << (1 << 1) ^ 133 + 135 - 166 + 55;
        RecordStoreHelper.constants[35] = (0xd3 ^ 0xbc ^ (0x29 ^ 0x1a) << 1) << 1;
        RecordStoreHelper.constants[36] = (0xb2 ^ 0xab) << (1 << 1) ^ (0xf6 ^ 0x81);
        RecordStoreHelper.constants[37] = 0xc1 ^ 0x96;
        RecordStoreHelper.constants[38] = (72 + 115 - 184 + 140 ^ (0xc1 ^ 0x84) << 1) << (1 << 1);
        RecordStoreHelper.constants[39] = 0x6e ^ 0x7b;
        RecordStoreHelper.constants[40] = (2 ^ 9) << 1;
        RecordStoreHelper.constants[41] = 0x41 ^ 0x56;
        RecordStoreHelper.constants[42] = 0x9b ^ 0x86 ^ 1 << (0x8c ^ 0x89);
        RecordStoreHelper.constants[43] = 0x4f ^ 0x2e;
        RecordStoreHelper.constants[44] = (0xe ^ 0x17) << (1 << 1);
        RecordStoreHelper.constants[45] = 3 << (1 << (1 << 1));
        RecordStoreHelper.constants[46] = 0xd4 ^ 0xbd ^ (5 ^ 0xe) << 3;
        RecordStoreHelper.constants[47] = (0x5c ^ 0x53) << 3 ^ (0xfb ^ 0xa8);
        RecordStoreHelper.constants[48] = ((0x46 ^ 0x5f) << 1 ^ (0x91 ^ 0x8e)) << 1;
        RecordStoreHelper.constants[49] = (0xe0 ^ 0xc7) << 1;
        RecordStoreHelper.constants[50] = (0x95 ^ 0xac) << 1;
        RecordStoreHelper.constants[51] = (0x7e ^ 0x79) << 3;
        RecordStoreHelper.constants[52] = 0 ^ 0x6d;
        RecordStoreHelper.constants[53] = 0x60 ^ 0x55;
        RecordStoreHelper.constants[54] = (0x8e ^ 0x93) << 1 ^ (0xdc ^ 0x8d);
        // Default returned by loadByte when no record is found. It is a plain literal, unlike most
        // neighbouring entries, which are built from shifts and XORs.
        RecordStoreHelper.constants[55] = -1;
        RecordStoreHelper.constants[56] = (1 << 3 ^ (0xa4 ^ 0xa1)) << (1 << 1);
        RecordStoreHelper.constants[57] = 148 + 211 - 161 + 39 ^ (0x2d ^ 0x4c) << 1;
        RecordStoreHelper.constants[58] = 0x47 ^ 0x32;
        RecordStoreHelper.constants[59] = ((0x72 ^ 0x5f) << (1 << 1) ^ 162 + 151 - 240 + 96) << (1 << 1);
        RecordStoreHelper.constants[60] = 0x6f ^ 8;
        RecordStoreHelper.constants[61] = (0x52 ^ 0x41 ^ (0xc0 ^ 0xc5) << (1 << 1)) << (1 << (1 << 1));
        RecordStoreHelper.constants[62] = 0xb1 ^ 0xc6 ^ (0x9c ^ 0x87) << 1;
        RecordStoreHelper.constants[63] = (0x6f ^ 0x4a) << 1;
        RecordStoreHelper.constants[64] = (0x21 ^ 0) << 1;
        RecordStoreHelper.constants[65] = 0x48 ^ 0x51;
        RecordStoreHelper.constants[66] = (0x79 ^ 0x48 ^ (0x1a ^ 0x15) << (1 << 1)) << 1;
        RecordStoreHelper.constants[67] = 0x81 ^ 0xc6 ^ (0x8c ^ 0x9b) << (1 << 1);
        RecordStoreHelper.constants[68] = (0xa7 ^ 0x9c) << 1;
        RecordStoreHelper.constants[69] = (116 + 89 - 195 + 149 ^ (0x56 ^ 0x45) << 3) << (1 << 1);
        RecordStoreHelper.constants[70] = 0x24 ^ 0x39;
        RecordStoreHelper.constants[71] = (0x5f ^ 0x50) << 1;
        RecordStoreHelper.constants[72] = 0xa5 ^ 0xba;
        RecordStoreHelper.constants[73] = 1 << (0x35 ^ 0x30);
        RecordStoreHelper.constants[74] = 0x96 ^ 0xa1 ^ (0x36 ^ 0x3d) << 1;
        RecordStoreHelper.constants[75] = (0xb2 ^ 0xa3) << 1;
        RecordStoreHelper.constants[76] = 3 << 3 ^ (0x73 ^ 0x48);
        RecordStoreHelper.constants[77] = (0x4f ^ 0x78) << 1;
        RecordStoreHelper.constants[78] = (4 ^ 0xd) << (1 << 1);
        RecordStoreHelper.constants[79] = 0x4c ^ 0x69;
        RecordStoreHelper.constants[80] = (0xd ^ 0x26) << 1;
        RecordStoreHelper.constants[81] = (37 + 59 - -47 + 4 ^ 1 << (0x4e ^ 0x49)) << 1;
        RecordStoreHelper.constants[82] = 0x3e ^ 0x19;
        RecordStoreHelper.constants[83] = (0xaa ^ 0xaf) << 3;
        RecordStoreHelper.constants[84] = 97 + 149 - 64 + 53 ^ (0xd3 ^ 0xb2) << 1;
        RecordStoreHelper.constants[85] = (0xd3 ^ 0xaa ^ (4 ^ 0x1f) << (1 << 1)) << 1;
        RecordStoreHelper.constants[86] = (0x5c ^ 0x57) << (1 << 1);
        RecordStoreHelper.constants[87] = (0x20 ^ 0x63) << 1 ^ 26 + 55 - -78 + 12;
        RecordStoreHelper.constants[88] = (0x3e ^ 0x29) << 1;
        RecordStoreHelper.constants[89] = (111 + 122 - 109 + 25 ^ (0x1d ^ 0x14) << (1 << (1 << 1))) << (1 << (1 << 1));
        RecordStoreHelper.constants[90] = (95 + 133 - 227 + 180 ^ (0xe5 ^ 0xb2) << 1) << (1 << 1);
        RecordStoreHelper.constants[91] = (0x78 ^ 0x69) << (1 << 1);
        RecordStoreHelper.constants[92] = (0xaa ^ 0xb1) << 3 ^ 118 + 80 - 159 + 144;
        RecordStoreHelper.constants[93] = (0x8f ^ 0x80) << 3;
        RecordStoreHelper.constants[94] = (0x5d ^ 0x4e) << 1 ^ (0xe ^ 0x7b);
        RecordStoreHelper.constants[95] = (0xb7 ^ 0xbc) << 3;
        RecordStoreHelper.constants[96] = 0x8b ^ 0xc0;
        RecordStoreHelper.constants[97] = ((0x6d ^ 0x60) << 1 ^ 3) << 1;
        RecordStoreHelper.constants[98] = (0x1b ^ 0x6e) << 1 ^ 124 + 109 - 105 + 51;
        RecordStoreHelper.constants[99] = (0x93 ^ 0x80) << (1 << 1);
        RecordStoreHelper.constants[100] = (1 ^ (0x60 ^ 0x65) << 3) << 1;
        RecordStoreHelper.constants[101] = 0x31 ^ 0x64;
        RecordStoreHelper.constants[102] = ((0xa7 ^ 0xa2) << (1 << 1) ^ (0x46 ^ 0x5b)) << 3;
        RecordStoreHelper.constants[103] = 0x3d ^ 0x78;
        RecordStoreHelper.constants[104] = 122 + 135 - 193 + 135 ^ (0xb1 ^ 0x90) << (1 << 1);
        RecordStoreHelper.constants[105] = 0x75 ^ 4;
        RecordStoreHelper.constants[106] = (0x23 ^ 0x26) << (1 << 1) ^ (0xd7 ^ 0x8e);
        RecordStoreHelper.constants[107] = 183 + 153 - 288 + 171 ^ (0x38 ^ 0x69) << 1;
        RecordStoreHelper.constants[108] = (0x5c ^ 0x51) << 3;
        RecordStoreHelper.constants[109] = ((0x1a ^ 0xb) << 1 ^ (0x39 ^ 0xe)) << (1 << 1);
        RecordStoreHelper.constants[110] = (0x85 ^ 0x9e) << (1 << 1) ^ (0x6c ^ 0x69);
        // The last index is 111, matching the 112-entry allocation. A new entry needs the
        // allocation enlarged first, or this method throws ArrayIndexOutOfBoundsException while
        // the class initializes.
        RecordStoreHelper.constants[111] = (91 + 103 - 174 + 125 ^ (0x41 ^ 0x18) << 1) << 1;
    }
    
    /**
     * Used by loadString and loadByte to detect loadRecord's null result. That null covers a
     * missing store, a missing record and a read error alike.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * Used on getNumRecords to choose between setRecord on an existing first record and addRecord
     * on an empty store. Record counts are never negative, so only a count of 0 takes the add
     * path.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Drops the table. Until cinitclone() runs again, methods that read it inside a try fail
     * quietly: saveRecord writes nothing and loadRecord returns null. deleteAllStores and
     * loadByte's not-found branch read it outside a try and throw NullPointerException.
     */
    public static void clears() {
        RecordStoreHelper.constants = null;
    }
}
