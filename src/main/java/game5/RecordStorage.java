/*
 * Keeps small values (single bytes, strings and raw byte arrays) in MIDP record stores, one store
 * per caller-supplied name, with the value held as that store's first record. Every public
 * accessor rebuilds the same store-name prefix at run time. It fills two byte arrays from
 * intTable, turns each into a string with StringCodec.pairsToString, hands both to
 * StringCodec.decryptBlowfish, and puts the result in front of the caller's name. saveString and
 * loadString build a second array pair the same way to get the character-encoding name used for
 * String conversion. deleteAll repeats the scheme to name thirteen stores for deleteStore.
 * intTable is shared by every method: the static initializer fills it, and after clears it must be
 * rebuilt with initialize before any other call.
 */
package game5;

import javax.microedition.rms.RecordStore;

/**
 * Every method is static and reads intTable for array lengths, array indices, open flags, record
 * IDs and array contents, so none of them can do useful work while that table is null.
 */
public final class RecordStorage {
	/**
	 * initTable fills this with 112 entries. The entries used most are index 0 (16), index 1 (0),
	 * index 2 (1), index 25 (24) and index 45 (48), which serve as array lengths, zero filler and
	 * offset, and the record ID or true flag. clears sets it back to null.
	 */
	private static int[] intTable;
	
	static {
		// Called with the argument 24 before the table is built. Because the table is built in the
		// class initializer, the first use of the class already has it, and callers need
		// initialize only after clears.
		Static.regClass(24);
		initialize();
	}

	/**
	 * Writes data as the single record of the store named prefix plus name, creating the store if
	 * needed. Any failure ends in the catch block and returns silently, so the caller gets no
	 * signal that nothing was written. Failures include a store name MIDP rejects, a full device
	 * store, or a null data array, which fails at data.length.
	 */
	public static void saveRecord(String name, byte[] data) {
		try {
			// The array length is intTable[0], which is 1 << 4 = 16. The fill below writes
			// intTable[1] = 0 at every even index (0, 2, 4 ... 14) and a table value at each odd
			// index (1, 3 ... 15). The index entries it reads, intTable[2], [5], [8] and onward,
			// hold 1, 3, 5 and so on.
			byte[] byte0 = new byte[intTable[0]];
			byte0[intTable[1]] = (byte) intTable[1];
			byte0[intTable[2]] = (byte) intTable[3];
			byte0[intTable[4]] = (byte) intTable[1];
			byte0[intTable[5]] = (byte) intTable[6];
			byte0[intTable[7]] = (byte) intTable[1];
			byte0[intTable[8]] = (byte) intTable[9];
			byte0[intTable[10]] = (byte) intTable[1];
			byte0[intTable[11]] = (byte) intTable[12];
			byte0[intTable[13]] = (byte) intTable[1];
			byte0[intTable[14]] = (byte) intTable[15];
			byte0[intTable[16]] = (byte) intTable[1];
			byte0[intTable[17]] = (byte) intTable[18];
			byte0[intTable[19]] = (byte) intTable[1];
			byte0[intTable[20]] = (byte) intTable[21];
			
			byte0[intTable[22]] = (byte) intTable[1];
			byte0[intTable[23]] = (byte) intTable[24];
			
			// loadRecord, storeRecord and deleteStore build this array and the 24-byte one below
			// with the same index and value sequences. Keep all four identical so each method
			// hands the same inputs to decryptBlowfish and addresses the same stores.
			String s1 = StringCodec.pairsToString(byte0);
			// The second array is intTable[25] = 3 << 3 = 24 bytes long, with the same zero at
			// every even slot. Slots 16 to 23 are reached through intTable[0] and intTable[34] to
			// intTable[41], which hold 16 to 23.
			byte[] byte1 = new byte[intTable[25]];
			byte1[intTable[1]] = (byte) intTable[1];
			byte1[intTable[2]] = (byte) intTable[26];
			byte1[intTable[4]] = (byte) intTable[1];
			byte1[intTable[5]] = (byte) intTable[27];
			byte1[intTable[7]] = (byte) intTable[1];
			byte1[intTable[8]] = (byte) intTable[28];
			byte1[intTable[10]] = (byte) intTable[1];
			byte1[intTable[11]] = (byte) intTable[29];
			byte1[intTable[13]] = (byte) intTable[1];
			byte1[intTable[14]] = (byte) intTable[30];
			byte1[intTable[16]] = (byte) intTable[1];
			byte1[intTable[17]] = (byte) intTable[31];
			byte1[intTable[19]] = (byte) intTable[1];
			byte1[intTable[20]] = (byte) intTable[32];
			byte1[intTable[22]] = (byte) intTable[1];
			byte1[intTable[23]] = (byte) intTable[33];
			// intTable[0] serves here as index 16, the first slot past the length of byte0, rather
			// than as a length.
			byte1[intTable[0]] = (byte) intTable[1];
			byte1[intTable[34]] = (byte) intTable[9];
			byte1[intTable[35]] = (byte) intTable[1];
			byte1[intTable[36]] = (byte) intTable[37];
			byte1[intTable[38]] = (byte) intTable[1];
			byte1[intTable[39]] = (byte) intTable[6];
			byte1[intTable[40]] = (byte) intTable[1];
			byte1[intTable[41]] = (byte) intTable[42];
			String s2 = StringCodec.pairsToString(byte1);
			// The decrypted string goes in front of the caller's name. A caller name of "scores"
			// therefore opens the store named prefix followed by "scores". MIDP limits store names
			// to 32 characters, and a name it refuses throws into the catch block below.
			name=String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(s1, s2)).append(name));
			
			// intTable[2] is 1, so createIfNecessary is true and a missing store is created here;
			// loadRecord passes false instead. MIDP gives the first record added to an empty store
			// ID 1, which is the ID setRecord targets below. The write uses offset intTable[1] = 0
			// and the full data length.
			RecordStore r = RecordStore.openRecordStore(name,
					intTable[2] != 0);
			// the first record is overwritten once it exists
			if (isPositive(r.getNumRecords()))
				r.setRecord(intTable[2], data, intTable[1], data.length);
			else
				r.addRecord(data, intTable[1], data.length);
			// MIDP keeps a store open until every openRecordStore has a matching closeRecordStore.
			// Closing after each write keeps those counts balanced, which deleteStore relies on,
			// because an open store cannot be deleted.
			r.closeRecordStore();
		} catch (Exception exception) {
			// Discards every exception without logging. storeRecord does the same work but prints
			// the stack trace.
			return;
		}
	}

	/**
	 * Returns a copy of record 1 from the store named prefix plus name. It returns null when
	 * anything fails, including when the store does not exist yet, because this method opens
	 * without creating.
	 */
	public static byte[] loadRecord(String name) {
		try {
			// The same 16-byte array as in saveRecord, with identical index and value pairs. Loads
			// can only find what saves wrote if both build the same prefix.
			byte[] byte0 = new byte[intTable[0]];
			byte0[intTable[1]] = (byte) intTable[1];
			byte0[intTable[2]] = (byte) intTable[3];
			byte0[intTable[4]] = (byte) intTable[1];
			byte0[intTable[5]] = (byte) intTable[6];
			byte0[intTable[7]] = (byte) intTable[1];
			byte0[intTable[8]] = (byte) intTable[9];
			byte0[intTable[10]] = (byte) intTable[1];
			byte0[intTable[11]] = (byte) intTable[12];
			byte0[intTable[13]] = (byte) intTable[1];
			byte0[intTable[14]] = (byte) intTable[15];
			byte0[intTable[16]] = (byte) intTable[1];
			byte0[intTable[17]] = (byte) intTable[18];
			byte0[intTable[19]] = (byte) intTable[1];
			byte0[intTable[20]] = (byte) intTable[21];
			
			byte0[intTable[22]] = (byte) intTable[1];
			byte0[intTable[23]] = (byte) intTable[24];	
			
			String s = StringCodec.pairsToString(byte0);
			// The same 24-byte second array as in saveRecord. Slots 16 to 23 use index entries
			// intTable[0] and [34] to [41].
			byte[] byte1 = new byte[intTable[25]];
			byte1[intTable[1]] = (byte) intTable[1];
			byte1[intTable[2]] = (byte) intTable[26];
			byte1[intTable[4]] = (byte) intTable[1];
			byte1[intTable[5]] = (byte) intTable[27];
			byte1[intTable[7]] = (byte) intTable[1];
			byte1[intTable[8]] = (byte) intTable[28];
			byte1[intTable[10]] = (byte) intTable[1];
			byte1[intTable[11]] = (byte) intTable[29];
			byte1[intTable[13]] = (byte) intTable[1];
			byte1[intTable[14]] = (byte) intTable[30];
			byte1[intTable[16]] = (byte) intTable[1];
			byte1[intTable[17]] = (byte) intTable[31];
			byte1[intTable[19]] = (byte) intTable[1];
			byte1[intTable[20]] = (byte) intTable[32];
			byte1[intTable[22]] = (byte) intTable[1];
			byte1[intTable[23]] = (byte) intTable[33];
			byte1[intTable[0]] = (byte) intTable[1];
			byte1[intTable[34]] = (byte) intTable[9];
			byte1[intTable[35]] = (byte) intTable[1];
			byte1[intTable[36]] = (byte) intTable[37];
			byte1[intTable[38]] = (byte) intTable[1];
			byte1[intTable[39]] = (byte) intTable[6];
			byte1[intTable[40]] = (byte) intTable[1];
			byte1[intTable[41]] = (byte) intTable[42];			
			String s1 = StringCodec.pairsToString(byte1);
			// Same prefix-plus-name construction as in saveRecord. For the name "scores",
			// saveRecord writes and loadRecord reads the same store.
			name=String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(s, s1)).append(name));
			// intTable[1] is 0, so createIfNecessary is false. A missing store makes
			// openRecordStore throw RecordStoreNotFoundException, and the catch turns that into a
			// null result instead of creating an empty store.
			RecordStore r = RecordStore.openRecordStore(name,
					intTable[1] != 0);
			// Record 1 is the only record that saveRecord and storeRecord write: they either
			// replace it or create it by adding to an empty store.
			byte[] record = r.getRecord(intTable[2]);
			// The returned array is a copy owned by the caller, so closing the store first does
			// not affect it.
			r.closeRecordStore();
			return record;
		} catch (Exception exception) {
			// Callers treat null as "nothing saved": loadString passes it on as null, and loadByte
			// turns it into -1.
			return null;
		}
	}

	/**
	 * Stores only the low eight bits of value as a one-byte record. For example, 300 is cast to
	 * (byte) 44, and 200 to (byte) -56, which loadByte later returns as -56.
	 */
	public static void saveByte(String name, int value) {
		try {
			// intTable[2] is 1, so the record is exactly one byte long, written at index
			// intTable[1] = 0.
			byte[] data = new byte[intTable[2]];
			data[intTable[1]] = (byte) value;
			saveRecord(name, data);
		} catch (Exception exception) {
			// saveRecord catches its own exceptions, so this handler covers only the array work
			// above, such as a null table after clears.
			return;
		}
	}

	/**
	 * Encodes value with the character encoding named by a decrypted string from a second pair of
	 * arrays. It then saves the bytes through saveRecord, which adds the store prefix, so the
	 * stored name is prefix plus name, the same as for saveByte.
	 */
	public static void saveString(String name, String value) {
		try {
			// This 16-byte array uses different table values from the prefix arrays, so it gives a
			// different input to decryptBlowfish. loadString builds the identical array so that
			// decoding and encoding use the same encoding name.
			byte[] byte0 = new byte[intTable[0]];
			byte0[intTable[1]] = (byte) intTable[1];
			byte0[intTable[2]] = (byte) intTable[21];
			byte0[intTable[4]] = (byte) intTable[1];
			byte0[intTable[5]] = (byte) intTable[43];
			byte0[intTable[7]] = (byte) intTable[1];
			byte0[intTable[8]] = (byte) intTable[44];
			byte0[intTable[10]] = (byte) intTable[1];
			byte0[intTable[11]] = (byte) intTable[21];
			byte0[intTable[13]] = (byte) intTable[1];
			byte0[intTable[14]] = (byte) intTable[45];
			byte0[intTable[16]] = (byte) intTable[1];
			byte0[intTable[17]] = (byte) intTable[21];
			byte0[intTable[19]] = (byte) intTable[1];
			byte0[intTable[20]] = (byte) intTable[46];
			byte0[intTable[22]] = (byte) intTable[1];
			byte0[intTable[23]] = (byte) intTable[15];

			String s2 = StringCodec.pairsToString(byte0);
			// The 24-byte companion array. It must match loadString slot for slot, including the
			// values from intTable[47] to [54].
			byte[] byte1 = new byte[intTable[25]];
			byte1[intTable[1]] = (byte) intTable[1];
			byte1[intTable[2]] = (byte) intTable[47];
			byte1[intTable[4]] = (byte) intTable[1];
			byte1[intTable[5]] = (byte) intTable[48];
			byte1[intTable[7]] = (byte) intTable[1];
			byte1[intTable[8]] = (byte) intTable[33];
			byte1[intTable[10]] = (byte) intTable[1];
			byte1[intTable[11]] = (byte) intTable[44];
			byte1[intTable[13]] = (byte) intTable[1];
			byte1[intTable[14]] = (byte) intTable[49];
			byte1[intTable[16]] = (byte) intTable[1];
			byte1[intTable[17]] = (byte) intTable[50];
			byte1[intTable[19]] = (byte) intTable[1];
			byte1[intTable[20]] = (byte) intTable[51];
			byte1[intTable[22]] = (byte) intTable[1];
			byte1[intTable[23]] = (byte) intTable[52];
			byte1[intTable[0]] = (byte) intTable[1];
			byte1[intTable[34]] = (byte) intTable[27];
			byte1[intTable[35]] = (byte) intTable[1];
			byte1[intTable[36]] = (byte) intTable[53];
			byte1[intTable[38]] = (byte) intTable[1];
			byte1[intTable[39]] = (byte) intTable[54];
			byte1[intTable[40]] = (byte) intTable[1];
			byte1[intTable[41]] = (byte) intTable[42];
			String s3 = StringCodec.pairsToString(byte1);
			// String.getBytes treats the decrypted string as a charset name. If the platform does
			// not support that name, it throws UnsupportedEncodingException and the catch below
			// returns without saving. A null value fails here the same way, with a
			// NullPointerException.
			byte[] data = value.getBytes(StringCodec.decryptBlowfish(s2,
					s3));
			saveRecord(name, data);
		} catch (Exception exception) {
			// Unlike saveRecord and saveByte, this method prints the failure before returning, so
			// encoding problems show up in the console.
			exception.printStackTrace();
			return;
		}
	}
	
	/**
	 * Reads the record saved under s and decodes it with the encoding name that saveString used.
	 * It returns null only when loadRecord finds nothing.
	 */
	public static String loadString(String s) {
		// loadRecord already adds the store prefix, so s is the caller's plain name, the same one
		// passed to saveString.
		byte[] data = loadRecord(s);
		if (isNull(data))
			return null;
		try {
			// Must stay identical to the first array in saveString, so both methods pass the same
			// inputs to decryptBlowfish and decode with the name they encoded with.
			byte[] byte0 = new byte[intTable[0]];
			byte0[intTable[1]] = (byte) intTable[1];
			byte0[intTable[2]] = (byte) intTable[21];
			byte0[intTable[4]] = (byte) intTable[1];
			byte0[intTable[5]] = (byte) intTable[43];
			byte0[intTable[7]] = (byte) intTable[1];
			byte0[intTable[8]] = (byte) intTable[44];
			byte0[intTable[10]] = (byte) intTable[1];
			byte0[intTable[11]] = (byte) intTable[21];
			byte0[intTable[13]] = (byte) intTable[1];
			byte0[intTable[14]] = (byte) intTable[45];
			byte0[intTable[16]] = (byte) intTable[1];
			
			byte0[intTable[17]] = (byte) intTable[21];
			byte0[intTable[19]] = (byte) intTable[1];
			byte0[intTable[20]] = (byte) intTable[46];
			byte0[intTable[22]] = (byte) intTable[1];
			
			byte0[intTable[23]] = (byte) intTable[15];

			String s1 = StringCodec.pairsToString(byte0);
			// Matches the 24-byte array in saveString slot for slot. A changed value here alone
			// would make loadString and saveString disagree.
			byte[] byte1 = new byte[intTable[25]];
			byte1[intTable[1]] = (byte) intTable[1];
			byte1[intTable[2]] = (byte) intTable[47];
			byte1[intTable[4]] = (byte) intTable[1];
			byte1[intTable[5]] = (byte) intTable[48];
			byte1[intTable[7]] = (byte) intTable[1];
			byte1[intTable[8]] = (byte) intTable[33];
			byte1[intTable[10]] = (byte) intTable[1];
			byte1[intTable[11]] = (byte) intTable[44];
			byte1[intTable[13]] = (byte) intTable[1];
			byte1[intTable[14]] = (byte) intTable[49];
			byte1[intTable[16]] = (byte) intTable[1];
			byte1[intTable[17]] = (byte) intTable[50];
			byte1[intTable[19]] = (byte) intTable[1];
			byte1[intTable[20]] = (byte) intTable[51];
			byte1[intTable[22]] = (byte) intTable[1];
			byte1[intTable[23]] = (byte) intTable[52];
			byte1[intTable[0]] = (byte) intTable[1];
			byte1[intTable[34]] = (byte) intTable[27];
			byte1[intTable[35]] = (byte) intTable[1];
			byte1[intTable[36]] = (byte) intTable[53];
			byte1[intTable[38]] = (byte) intTable[1];
			byte1[intTable[39]] = (byte) intTable[54];
			byte1[intTable[40]] = (byte) intTable[1];
			byte1[intTable[41]] = (byte) intTable[42];
			String s2 = StringCodec.pairsToString(byte1);
			// new String(byte[], String) decodes with the named charset. It throws
			// UnsupportedEncodingException when the platform lacks that charset, which sends
			// control to the fallback below.
			return new String(data, StringCodec.decryptBlowfish(s1, s2));
		} catch (Exception exception) {
			// Any failure in this block falls back to the platform default encoding instead of
			// returning null. A record that exists therefore still produces a string, even if the
			// named encoding cannot be used.
			return new String(data);
		}
	}

	/**
	 * Returns the first byte of the saved record, sign-extended to int, or intTable[55] = -1 when
	 * loadRecord returns null. A byte saved from 200 comes back as -56, and a saved -1 cannot be
	 * told apart from a missing record.
	 */
	public static int loadByte(String s) {
		int value;
		// loadRecord already swallows its failures and reports them only as null, so this method
		// has no try block of its own.
		byte[] data = loadRecord(s);
		if (isNull(data))
			value = intTable[55];
		else
			value = data[intTable[1]];
		return value;
	}

	/**
	 * Deletes the whole store named prefix plus s, with every record in it, using the same two
	 * prefix arrays as saveRecord. deleteRecordStore throws when the store does not exist or is
	 * still open. The exception is discarded, so deleteAll goes on to its next name.
	 */
	private static void deleteStore(String s) {
		try {
			// The same 16-byte prefix array as in saveRecord and loadRecord, so deletion targets
			// the stores those methods use.
			byte[] byte0 = new byte[intTable[0]];
			byte0[intTable[1]] = (byte) intTable[1];
			byte0[intTable[2]] = (byte) intTable[3];
			byte0[intTable[4]] = (byte) intTable[1];
			
			byte0[intTable[5]] = (byte) intTable[6];
			byte0[intTable[7]] = (byte) intTable[1];
			
			byte0[intTable[8]] = (byte) intTable[9];
			byte0[intTable[10]] = (byte) intTable[1];
			
			byte0[intTable[11]] = (byte) intTable[12];
			byte0[intTable[13]] = (byte) intTable[1];
			
			byte0[intTable[14]] = (byte) intTable[15];
			byte0[intTable[16]] = (byte) intTable[1];
			
			byte0[intTable[17]] = (byte) intTable[18];
			byte0[intTable[19]] = (byte) intTable[1];
			
			byte0[intTable[20]] = (byte) intTable[21];
			byte0[intTable[22]] = (byte) intTable[1];
			
			byte0[intTable[23]] = (byte) intTable[24];
			
			String s1 = StringCodec.pairsToString(byte0);
			// The same 24-byte second array as in saveRecord. Its slots 16 to 23 again come
			// through index entries intTable[0] and [34] to [41].
			byte[] byte1 = new byte[intTable[25]];
			byte1[intTable[1]] = (byte) intTable[1];
			byte1[intTable[2]] = (byte) intTable[26];
			byte1[intTable[4]] = (byte) intTable[1];
			byte1[intTable[5]] = (byte) intTable[27];
			byte1[intTable[7]] = (byte) intTable[1];
			byte1[intTable[8]] = (byte) intTable[28];
			byte1[intTable[10]] = (byte) intTable[1];
			byte1[intTable[11]] = (byte) intTable[29];
			byte1[intTable[13]] = (byte) intTable[1];
			byte1[intTable[14]] = (byte) intTable[30];
			byte1[intTable[16]] = (byte) intTable[1];
			byte1[intTable[17]] = (byte) intTable[31];
			byte1[intTable[19]] = (byte) intTable[1];
			byte1[intTable[20]] = (byte) intTable[32];
			byte1[intTable[22]] = (byte) intTable[1];
			byte1[intTable[23]] = (byte) intTable[33];
			byte1[intTable[0]] = (byte) intTable[1];
			byte1[intTable[34]] = (byte) intTable[9];
			byte1[intTable[35]] = (byte) intTable[1];
			byte1[intTable[36]] = (byte) intTable[37];
			byte1[intTable[38]] = (byte) intTable[1];
			byte1[intTable[39]] = (byte) intTable[6];
			byte1[intTable[40]] = (byte) intTable[1];
			byte1[intTable[41]] = (byte) intTable[42];
			String s2 = StringCodec.pairsToString(byte1);
			// The name is built inline rather than stored, but it is the same prefix-plus-name
			// string the write and read methods open.
			RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(s1, s2)).append(s)));
		} catch (Exception exception) {
			return;
		}
	}

	/**
	 * Does the same write as saveRecord: open or create prefix plus s, replace record 1 or add it
	 * to an empty store, then close. The difference is that any failure has its stack trace
	 * printed instead of being discarded.
	 */
	public static void storeRecord(String s, byte[] data) {
		try {
			// The prefix arrays match saveRecord slot for slot. For the same name, storeRecord and
			// saveRecord therefore write the same store, and loadRecord can read what either
			// wrote.
			byte[] byte0 = new byte[intTable[0]];
			byte0[intTable[1]] = (byte) intTable[1];
			byte0[intTable[2]] = (byte) intTable[3];
			byte0[intTable[4]] = (byte) intTable[1];
			byte0[intTable[5]] = (byte) intTable[6];
			byte0[intTable[7]] = (byte) intTable[1];
			byte0[intTable[8]] = (byte) intTable[9];
			byte0[intTable[10]] = (byte) intTable[1];
			byte0[intTable[11]] = (byte) intTable[12];
			byte0[intTable[13]] = (byte) intTable[1];
			byte0[intTable[14]] = (byte) intTable[15];
			byte0[intTable[16]] = (byte) intTable[1];
			byte0[intTable[17]] = (byte) intTable[18];
			byte0[intTable[19]] = (byte) intTable[1];
			byte0[intTable[20]] = (byte) intTable[21];
			
			byte0[intTable[22]] = (byte) intTable[1];
			byte0[intTable[23]] = (byte) intTable[24];	
			
			String s1 = StringCodec.pairsToString(byte0);
			// The 24-byte second array, filled through the same index entries as every other
			// prefix array.
			byte[] byte1 = new byte[intTable[25]];
			byte1[intTable[1]] = (byte) intTable[1];
			byte1[intTable[2]] = (byte) intTable[26];
			byte1[intTable[4]] = (byte) intTable[1];
			byte1[intTable[5]] = (byte) intTable[27];
			byte1[intTable[7]] = (byte) intTable[1];
			byte1[intTable[8]] = (byte) intTable[28];
			byte1[intTable[10]] = (byte) intTable[1];
			byte1[intTable[11]] = (byte) intTable[29];
			byte1[intTable[13]] = (byte) intTable[1];
			byte1[intTable[14]] = (byte) intTable[30];
			byte1[intTable[16]] = (byte) intTable[1];
			byte1[intTable[17]] = (byte) intTable[31];
			byte1[intTable[19]] = (byte) intTable[1];
			byte1[intTable[20]] = (byte) intTable[32];
			byte1[intTable[22]] = (byte) intTable[1];
			byte1[intTable[23]] = (byte) intTable[33];
			byte1[intTable[0]] = (byte) intTable[1];
			byte1[intTable[34]] = (byte) intTable[9];
			byte1[intTable[35]] = (byte) intTable[1];
			byte1[intTable[36]] = (byte) intTable[37];
			byte1[intTable[38]] = (byte) intTable[1];
			byte1[intTable[39]] = (byte) intTable[6];
			byte1[intTable[40]] = (byte) intTable[1];
			byte1[intTable[41]] = (byte) intTable[42];
			
			
			String s2 = StringCodec.pairsToString(byte1);
			// The flag intTable[2] != 0 is true, so a missing store is created, just as in
			// saveRecord.
			RecordStore r = RecordStore.openRecordStore(String
					.valueOf(new StringBuilder(StringCodec.decryptBlowfish(
							s1, s2)).append(s)), intTable[2] != 0);
			
			// When the store already holds records, setRecord replaces record 1. An empty store
			// (count 0) takes the addRecord branch, which creates the record that MIDP numbers 1.
			if (isPositive(r.getNumRecords()))
				r.setRecord(intTable[2], data, intTable[1], data.length);
			else
				r.addRecord(data, intTable[1], data.length);
			// Balances the openRecordStore above, so a later deleteStore on this name is not
			// blocked by an open store.
			r.closeRecordStore();
		} catch (Exception exception) {
			// Printing the trace is the only outward sign of a failed write; the method still
			// returns normally.
			exception.printStackTrace();
			return;
		}
	}
	
	/**
	 * Deletes thirteen fixed stores, one after another. For each store, a 16-byte array and a
	 * second array of 24 or 48 bytes are filled from intTable, converted with pairsToString and
	 * decrypted into a store name, which deleteStore then prefixes and deletes. The array work
	 * runs outside any try block, while deleteStore swallows its own failures, so a missing store
	 * does not stop the names that follow.
	 */
	public static void deleteAll() {
		// The first name's 16-byte array has the same zero-at-even-index layout as the prefix
		// arrays but different values at the odd slots.
		byte[] byte0 = new byte[intTable[0]];
		byte0[intTable[1]] = (byte) intTable[1];
		byte0[intTable[2]] = (byte) intTable[43];
		byte0[intTable[4]] = (byte) intTable[1];
		byte0[intTable[5]] = (byte) intTable[53];
		byte0[intTable[7]] = (byte) intTable[1];
		byte0[intTable[8]] = (byte) intTable[21];
		byte0[intTable[10]] = (byte) intTable[1];
		byte0[intTable[11]] = (byte) intTable[9];
		byte0[intTable[13]] = (byte) intTable[1];
		byte0[intTable[14]] = (byte) intTable[9];
		byte0[intTable[16]] = (byte) intTable[1];
		byte0[intTable[17]] = (byte) intTable[51];
		byte0[intTable[19]] = (byte) intTable[1];
		byte0[intTable[20]] = (byte) intTable[56];
		byte0[intTable[22]] = (byte) intTable[1];
		byte0[intTable[23]] = (byte) intTable[46];
		String s = StringCodec.pairsToString(byte0);
		// intTable[45] is 3 << 4 = 48, twice the 24-byte length of the prefix's second array.
		// Slots 24 to 47 are reached through index entries intTable[25], [65] to [88], [47] and
		// [57].
		byte[] byte1 = new byte[intTable[45]];
		byte1[intTable[1]] = (byte) intTable[1];
		byte1[intTable[2]] = (byte) intTable[57];
		byte1[intTable[4]] = (byte) intTable[1];
		byte1[intTable[5]] = (byte) intTable[57];
		byte1[intTable[7]] = (byte) intTable[1];
		byte1[intTable[8]] = (byte) intTable[58];
		byte1[intTable[10]] = (byte) intTable[1];
		byte1[intTable[11]] = (byte) intTable[21];
		byte1[intTable[13]] = (byte) intTable[1];
		byte1[intTable[14]] = (byte) intTable[59];
		byte1[intTable[16]] = (byte) intTable[1];
		byte1[intTable[17]] = (byte) intTable[48];
		byte1[intTable[19]] = (byte) intTable[1];
		byte1[intTable[20]] = (byte) intTable[60];
		byte1[intTable[22]] = (byte) intTable[1];
		byte1[intTable[23]] = (byte) intTable[61];
		byte1[intTable[0]] = (byte) intTable[1];
		byte1[intTable[34]] = (byte) intTable[62];
		byte1[intTable[35]] = (byte) intTable[1];
		byte1[intTable[36]] = (byte) intTable[63];
		byte1[intTable[38]] = (byte) intTable[1];
		byte1[intTable[39]] = (byte) intTable[64];
		byte1[intTable[40]] = (byte) intTable[1];
		byte1[intTable[41]] = (byte) intTable[49];
		// intTable[25] = 24 serves here as an index, the first slot past the 24 covered by the
		// shorter arrays.
		byte1[intTable[25]] = (byte) intTable[1];
		byte1[intTable[65]] = (byte) intTable[33];
		byte1[intTable[66]] = (byte) intTable[1];
		byte1[intTable[67]] = (byte) intTable[68];
		byte1[intTable[69]] = (byte) intTable[1];
		byte1[intTable[70]] = (byte) intTable[58];
		byte1[intTable[71]] = (byte) intTable[1];
		byte1[intTable[72]] = (byte) intTable[44];
		byte1[intTable[73]] = (byte) intTable[1];
		byte1[intTable[74]] = (byte) intTable[47];
		byte1[intTable[75]] = (byte) intTable[1];
		byte1[intTable[76]] = (byte) intTable[77];
		byte1[intTable[78]] = (byte) intTable[1];
		byte1[intTable[79]] = (byte) intTable[80];
		byte1[intTable[81]] = (byte) intTable[1];
		byte1[intTable[82]] = (byte) intTable[64];
		byte1[intTable[83]] = (byte) intTable[1];
		byte1[intTable[84]] = (byte) intTable[47];
		byte1[intTable[85]] = (byte) intTable[1];
		// intTable[47] = 43 is used as index 43 here, although other lines write it as a value.
		byte1[intTable[47]] = (byte) intTable[62];
		// intTable[86] = 11 << 2 = 44, the index of the slot that follows 43.
		byte1[intTable[86]] = (byte) intTable[1];
		byte1[intTable[87]] = (byte) intTable[42];
		byte1[intTable[88]] = (byte) intTable[1];
		// intTable[57] = 47 is the last slot of the 48-byte array, so every slot from 0 to 47 has
		// now been written.
		byte1[intTable[57]] = (byte) intTable[42];

		String s1 = StringCodec.pairsToString(byte1);
		// The first of thirteen deleteStore calls. The decrypted string is only the name part, and
		// deleteStore adds the shared prefix before deleting.
		deleteStore(StringCodec.decryptBlowfish(s, s1));
		// The second name repeats the construction with new values at the odd slots. The 16-byte
		// length and index entries are the same as for every first array.
		byte[] byte2 = new byte[intTable[0]];
		byte2[intTable[1]] = (byte) intTable[1];
		byte2[intTable[2]] = (byte) intTable[45];
		byte2[intTable[4]] = (byte) intTable[1];
		byte2[intTable[5]] = (byte) intTable[21];
		byte2[intTable[7]] = (byte) intTable[1];
		byte2[intTable[8]] = (byte) intTable[12];
		byte2[intTable[10]] = (byte) intTable[1];
		byte2[intTable[11]] = (byte) intTable[21];
		byte2[intTable[13]] = (byte) intTable[1];
		byte2[intTable[14]] = (byte) intTable[43];
		byte2[intTable[16]] = (byte) intTable[1];
		byte2[intTable[17]] = (byte) intTable[56];
		byte2[intTable[19]] = (byte) intTable[1];
		byte2[intTable[20]] = (byte) intTable[3];
		byte2[intTable[22]] = (byte) intTable[1];
		byte2[intTable[23]] = (byte) intTable[6];
		String s2 = StringCodec.pairsToString(byte2);
		// Another 48-byte second array. Its slots 24 to 47 use the same index entries as the first
		// name's array.
		byte[] byte3 = new byte[intTable[45]];
		byte3[intTable[1]] = (byte) intTable[1];
		byte3[intTable[2]] = (byte) intTable[89];
		byte3[intTable[4]] = (byte) intTable[1];
		byte3[intTable[5]] = (byte) intTable[58];
		byte3[intTable[7]] = (byte) intTable[1];
		byte3[intTable[8]] = (byte) intTable[60];
		byte3[intTable[10]] = (byte) intTable[1];
		byte3[intTable[11]] = (byte) intTable[90];
		byte3[intTable[13]] = (byte) intTable[1];
		byte3[intTable[14]] = (byte) intTable[91];
		byte3[intTable[16]] = (byte) intTable[1];
		byte3[intTable[17]] = (byte) intTable[50];
		byte3[intTable[19]] = (byte) intTable[1];
		byte3[intTable[20]] = (byte) intTable[92];
		byte3[intTable[22]] = (byte) intTable[1];
		byte3[intTable[23]] = (byte) intTable[37];
		byte3[intTable[0]] = (byte) intTable[1];
		byte3[intTable[34]] = (byte) intTable[59];
		byte3[intTable[35]] = (byte) intTable[1];
		byte3[intTable[36]] = (byte) intTable[63];
		byte3[intTable[38]] = (byte) intTable[1];
		byte3[intTable[39]] = (byte) intTable[93];
		byte3[intTable[40]] = (byte) intTable[1];
		byte3[intTable[41]] = (byte) intTable[93];
		byte3[intTable[25]] = (byte) intTable[1];
		byte3[intTable[65]] = (byte) intTable[94];
		byte3[intTable[66]] = (byte) intTable[1];
		byte3[intTable[67]] = (byte) intTable[95];
		byte3[intTable[69]] = (byte) intTable[1];
		byte3[intTable[70]] = (byte) intTable[48];
		byte3[intTable[71]] = (byte) intTable[1];
		byte3[intTable[72]] = (byte) intTable[45];
		byte3[intTable[73]] = (byte) intTable[1];
		byte3[intTable[74]] = (byte) intTable[59];
		byte3[intTable[75]] = (byte) intTable[1];
		byte3[intTable[76]] = (byte) intTable[96];
		byte3[intTable[78]] = (byte) intTable[1];
		byte3[intTable[79]] = (byte) intTable[54];
		byte3[intTable[81]] = (byte) intTable[1];
		byte3[intTable[82]] = (byte) intTable[56];
		byte3[intTable[83]] = (byte) intTable[1];
		byte3[intTable[84]] = (byte) intTable[43];
		byte3[intTable[85]] = (byte) intTable[1];
		byte3[intTable[47]] = (byte) intTable[26];
		byte3[intTable[86]] = (byte) intTable[1];
		byte3[intTable[87]] = (byte) intTable[42];
		byte3[intTable[88]] = (byte) intTable[1];
		byte3[intTable[57]] = (byte) intTable[42];
		String s3 = StringCodec.pairsToString(byte3);
		// Deletes the second store. A missing store is ignored inside deleteStore, so the
		// remaining names still run.
		deleteStore(StringCodec.decryptBlowfish(s2, s3));
		// The third name's first array, again 16 bytes with zero at every even index.
		byte[] byte4 = new byte[intTable[0]];

		byte4[intTable[1]] = (byte) intTable[1];
		byte4[intTable[2]] = (byte) intTable[53];
		byte4[intTable[4]] = (byte) intTable[1];
		byte4[intTable[5]] = (byte) intTable[9];
		byte4[intTable[7]] = (byte) intTable[1];
		byte4[intTable[8]] = (byte) intTable[97];
		byte4[intTable[10]] = (byte) intTable[1];
		byte4[intTable[11]] = (byte) intTable[56];
		byte4[intTable[13]] = (byte) intTable[1];
		byte4[intTable[14]] = (byte) intTable[9];
		byte4[intTable[16]] = (byte) intTable[1];
		byte4[intTable[17]] = (byte) intTable[9];
		byte4[intTable[19]] = (byte) intTable[1];
		byte4[intTable[20]] = (byte) intTable[44];
		byte4[intTable[22]] = (byte) intTable[1];
		byte4[intTable[23]] = (byte) intTable[3];
		String s4 = StringCodec.pairsToString(byte4);
		// A 48-byte second array for the third name, filled up to slot 47 through intTable[57].
		byte[] byte5 = new byte[intTable[45]];
		
		
		byte5[intTable[1]] = (byte) intTable[1];
		byte5[intTable[2]] = (byte) intTable[68];
		byte5[intTable[4]] = (byte) intTable[1];
		byte5[intTable[5]] = (byte) intTable[68];
		byte5[intTable[7]] = (byte) intTable[1];
		byte5[intTable[8]] = (byte) intTable[91];
		byte5[intTable[10]] = (byte) intTable[1];
		byte5[intTable[11]] = (byte) intTable[53];
		byte5[intTable[13]] = (byte) intTable[1];
		byte5[intTable[14]] = (byte) intTable[26];
		byte5[intTable[16]] = (byte) intTable[1];
		byte5[intTable[17]] = (byte) intTable[91];
		byte5[intTable[19]] = (byte) intTable[1];
		byte5[intTable[20]] = (byte) intTable[80];
		byte5[intTable[22]] = (byte) intTable[1];
		byte5[intTable[23]] = (byte) intTable[89];
		byte5[intTable[0]] = (byte) intTable[1];
		byte5[intTable[34]] = (byte) intTable[45];
		byte5[intTable[35]] = (byte) intTable[1];
		byte5[intTable[36]] = (byte) intTable[45];
		byte5[intTable[38]] = (byte) intTable[1];
		byte5[intTable[39]] = (byte) intTable[3];
		byte5[intTable[40]] = (byte) intTable[1];
		byte5[intTable[41]] = (byte) intTable[98];
		byte5[intTable[25]] = (byte) intTable[1];
		byte5[intTable[65]] = (byte) intTable[98];
		byte5[intTable[66]] = (byte) intTable[1];
		byte5[intTable[67]] = (byte) intTable[44];
		byte5[intTable[69]] = (byte) intTable[1];
		byte5[intTable[70]] = (byte) intTable[33];
		byte5[intTable[71]] = (byte) intTable[1];
		byte5[intTable[72]] = (byte) intTable[43];
		byte5[intTable[73]] = (byte) intTable[1];
		byte5[intTable[74]] = (byte) intTable[93];
		byte5[intTable[75]] = (byte) intTable[1];
		byte5[intTable[76]] = (byte) intTable[56];
		byte5[intTable[78]] = (byte) intTable[1];
		byte5[intTable[79]] = (byte) intTable[92];
		byte5[intTable[81]] = (byte) intTable[1];
		byte5[intTable[82]] = (byte) intTable[48];
		byte5[intTable[83]] = (byte) intTable[1];
		byte5[intTable[84]] = (byte) intTable[99];
		byte5[intTable[85]] = (byte) intTable[1];
		byte5[intTable[47]] = (byte) intTable[60];
		byte5[intTable[86]] = (byte) intTable[1];
		byte5[intTable[87]] = (byte) intTable[42];
		byte5[intTable[88]] = (byte) intTable[1];
		byte5[intTable[57]] = (byte) intTable[42];

		
		String s5 = StringCodec.pairsToString(byte5);
		// Deletes the third store, named prefix plus this decrypted string.
		deleteStore(StringCodec.decryptBlowfish(s4, s5));
		// The fourth name's 16-byte array.
		byte[] byte6 = new byte[intTable[0]];

		byte6[intTable[1]] = (byte) intTable[1];
		byte6[intTable[2]] = (byte) intTable[56];
		byte6[intTable[4]] = (byte) intTable[1];
		byte6[intTable[5]] = (byte) intTable[21];
		byte6[intTable[7]] = (byte) intTable[1];
		byte6[intTable[8]] = (byte) intTable[97];
		byte6[intTable[10]] = (byte) intTable[1];
		byte6[intTable[11]] = (byte) intTable[45];
		byte6[intTable[13]] = (byte) intTable[1];
		byte6[intTable[14]] = (byte) intTable[53];
		byte6[intTable[16]] = (byte) intTable[1];
		byte6[intTable[17]] = (byte) intTable[97];
		byte6[intTable[19]] = (byte) intTable[1];
		byte6[intTable[20]] = (byte) intTable[56];
		byte6[intTable[22]] = (byte) intTable[1];
		byte6[intTable[23]] = (byte) intTable[3];
		String s6 = StringCodec.pairsToString(byte6);
		// This name uses the 24-byte form (intTable[25]), so only slots 0 to 23 are written.
		byte[] byte7 = new byte[intTable[25]];
		

		byte7[intTable[1]] = (byte) intTable[1];
		byte7[intTable[2]] = (byte) intTable[100];
		byte7[intTable[4]] = (byte) intTable[1];
		byte7[intTable[5]] = (byte) intTable[15];
		byte7[intTable[7]] = (byte) intTable[1];
		byte7[intTable[8]] = (byte) intTable[59];
		byte7[intTable[10]] = (byte) intTable[1];
		byte7[intTable[11]] = (byte) intTable[9];
		byte7[intTable[13]] = (byte) intTable[1];
		byte7[intTable[14]] = (byte) intTable[92];
		byte7[intTable[16]] = (byte) intTable[1];
		byte7[intTable[17]] = (byte) intTable[98];
		byte7[intTable[19]] = (byte) intTable[1];
		byte7[intTable[20]] = (byte) intTable[95];
		byte7[intTable[22]] = (byte) intTable[1];
		byte7[intTable[23]] = (byte) intTable[45];
		byte7[intTable[0]] = (byte) intTable[1];
		byte7[intTable[34]] = (byte) intTable[15];
		byte7[intTable[35]] = (byte) intTable[1];
		byte7[intTable[36]] = (byte) intTable[59];
		byte7[intTable[38]] = (byte) intTable[1];
		byte7[intTable[39]] = (byte) intTable[101];
		byte7[intTable[40]] = (byte) intTable[1];
		byte7[intTable[41]] = (byte) intTable[42];
		String s7 = StringCodec.pairsToString(byte7);
		// Deletes the fourth store.
		deleteStore(StringCodec.decryptBlowfish(s6, s7));
		// The fifth name's 16-byte array, with zero at the even slots written through intTable[1].
		byte[] byte8 = new byte[intTable[0]];

		byte8[intTable[1]] = (byte) intTable[1];
		byte8[intTable[2]] = (byte) intTable[6];
		byte8[intTable[4]] = (byte) intTable[1];
		byte8[intTable[5]] = (byte) intTable[12];
		byte8[intTable[7]] = (byte) intTable[1];
		byte8[intTable[8]] = (byte) intTable[18];
		byte8[intTable[10]] = (byte) intTable[1];
		byte8[intTable[11]] = (byte) intTable[56];
		byte8[intTable[13]] = (byte) intTable[1];
		byte8[intTable[14]] = (byte) intTable[3];
		byte8[intTable[16]] = (byte) intTable[1];
		byte8[intTable[17]] = (byte) intTable[43];
		byte8[intTable[19]] = (byte) intTable[1];
		byte8[intTable[20]] = (byte) intTable[97];
		byte8[intTable[22]] = (byte) intTable[1];
		byte8[intTable[23]] = (byte) intTable[9];
		String s8 = StringCodec.pairsToString(byte8);
		// A 48-byte second array; slots 24 to 47 again use index entries [25], [65] to [88], [47]
		// and [57].
		byte[] byte9 = new byte[intTable[45]];
	
		byte9[intTable[1]] = (byte) intTable[1];
		byte9[intTable[2]] = (byte) intTable[59];
		byte9[intTable[4]] = (byte) intTable[1];
		byte9[intTable[5]] = (byte) intTable[64];
		byte9[intTable[7]] = (byte) intTable[1];
		byte9[intTable[8]] = (byte) intTable[102];
		byte9[intTable[10]] = (byte) intTable[1];
		byte9[intTable[11]] = (byte) intTable[91];
		byte9[intTable[13]] = (byte) intTable[1];
		byte9[intTable[14]] = (byte) intTable[91];
		byte9[intTable[16]] = (byte) intTable[1];
		byte9[intTable[17]] = (byte) intTable[6];
		byte9[intTable[19]] = (byte) intTable[1];
		byte9[intTable[20]] = (byte) intTable[91];
		byte9[intTable[22]] = (byte) intTable[1];
		byte9[intTable[23]] = (byte) intTable[90];
		byte9[intTable[0]] = (byte) intTable[1];
		byte9[intTable[34]] = (byte) intTable[21];
		byte9[intTable[35]] = (byte) intTable[1];
		byte9[intTable[36]] = (byte) intTable[43];
		byte9[intTable[38]] = (byte) intTable[1];
		byte9[intTable[39]] = (byte) intTable[44];
		byte9[intTable[40]] = (byte) intTable[1];
		byte9[intTable[41]] = (byte) intTable[30];
		byte9[intTable[25]] = (byte) intTable[1];
		byte9[intTable[65]] = (byte) intTable[60];
		byte9[intTable[66]] = (byte) intTable[1];
		byte9[intTable[67]] = (byte) intTable[33];
		byte9[intTable[69]] = (byte) intTable[1];
		byte9[intTable[70]] = (byte) intTable[18];
		byte9[intTable[71]] = (byte) intTable[1];
		byte9[intTable[72]] = (byte) intTable[63];
		byte9[intTable[73]] = (byte) intTable[1];
		byte9[intTable[74]] = (byte) intTable[61];
		byte9[intTable[75]] = (byte) intTable[1];
		byte9[intTable[76]] = (byte) intTable[92];
		byte9[intTable[78]] = (byte) intTable[1];
		byte9[intTable[79]] = (byte) intTable[63];
		byte9[intTable[81]] = (byte) intTable[1];
		byte9[intTable[82]] = (byte) intTable[99];
		byte9[intTable[83]] = (byte) intTable[1];
		byte9[intTable[84]] = (byte) intTable[29];
		byte9[intTable[85]] = (byte) intTable[1];
		byte9[intTable[47]] = (byte) intTable[62];
		byte9[intTable[86]] = (byte) intTable[1];
		byte9[intTable[87]] = (byte) intTable[42];
		byte9[intTable[88]] = (byte) intTable[1];
		byte9[intTable[57]] = (byte) intTable[42];
		
		String s9 = StringCodec.pairsToString(byte9);
		// Deletes the fifth store.
		deleteStore(StringCodec.decryptBlowfish(s8, s9));
		// The sixth name's 16-byte array.
		byte[] byte10 = new byte[intTable[0]];

		byte10[intTable[1]] = (byte) intTable[1];
		byte10[intTable[2]] = (byte) intTable[21];
		byte10[intTable[4]] = (byte) intTable[1];
		byte10[intTable[5]] = (byte) intTable[43];
		byte10[intTable[7]] = (byte) intTable[1];
		byte10[intTable[8]] = (byte) intTable[24];
		byte10[intTable[10]] = (byte) intTable[1];
		byte10[intTable[11]] = (byte) intTable[18];
		byte10[intTable[13]] = (byte) intTable[1];
		byte10[intTable[14]] = (byte) intTable[3];
		byte10[intTable[16]] = (byte) intTable[1];
		byte10[intTable[17]] = (byte) intTable[45];
		byte10[intTable[19]] = (byte) intTable[1];
		byte10[intTable[20]] = (byte) intTable[12];
		byte10[intTable[22]] = (byte) intTable[1];
		byte10[intTable[23]] = (byte) intTable[9];
		String s10 = StringCodec.pairsToString(byte10);
		// The 24-byte form again, with indices 0 to 23 only.
		byte[] byte11 = new byte[intTable[25]];
		byte11[intTable[1]] = (byte) intTable[1];
		byte11[intTable[2]] = (byte) intTable[30];
		byte11[intTable[4]] = (byte) intTable[1];
		byte11[intTable[5]] = (byte) intTable[37];
		byte11[intTable[7]] = (byte) intTable[1];
		byte11[intTable[8]] = (byte) intTable[43];
		byte11[intTable[10]] = (byte) intTable[1];
		byte11[intTable[11]] = (byte) intTable[28];
		byte11[intTable[13]] = (byte) intTable[1];
		byte11[intTable[14]] = (byte) intTable[101];
		byte11[intTable[16]] = (byte) intTable[1];
		byte11[intTable[17]] = (byte) intTable[62];
		byte11[intTable[19]] = (byte) intTable[1];
		byte11[intTable[20]] = (byte) intTable[32];
		byte11[intTable[22]] = (byte) intTable[1];
		byte11[intTable[23]] = (byte) intTable[49];
		byte11[intTable[0]] = (byte) intTable[1];
		byte11[intTable[34]] = (byte) intTable[53];
		byte11[intTable[35]] = (byte) intTable[1];
		byte11[intTable[36]] = (byte) intTable[54];
		byte11[intTable[38]] = (byte) intTable[1];
		byte11[intTable[39]] = (byte) intTable[101];
		byte11[intTable[40]] = (byte) intTable[1];
		byte11[intTable[41]] = (byte) intTable[42];
		String s11 = StringCodec.pairsToString(byte11);
		// Deletes the sixth store.
		deleteStore(StringCodec.decryptBlowfish(s10, s11));
		// The seventh name's 16-byte array.
		byte[] byte12 = new byte[intTable[0]];

		byte12[intTable[1]] = (byte) intTable[1];
		byte12[intTable[2]] = (byte) intTable[24];
		byte12[intTable[4]] = (byte) intTable[1];
		byte12[intTable[5]] = (byte) intTable[12];
		byte12[intTable[7]] = (byte) intTable[1];
		byte12[intTable[8]] = (byte) intTable[53];
		byte12[intTable[10]] = (byte) intTable[1];
		byte12[intTable[11]] = (byte) intTable[45];
		byte12[intTable[13]] = (byte) intTable[1];
		byte12[intTable[14]] = (byte) intTable[9];
		byte12[intTable[16]] = (byte) intTable[1];
		byte12[intTable[17]] = (byte) intTable[3];
		byte12[intTable[19]] = (byte) intTable[1];
		byte12[intTable[20]] = (byte) intTable[46];
		byte12[intTable[22]] = (byte) intTable[1];
		byte12[intTable[23]] = (byte) intTable[21];
		String s12 = StringCodec.pairsToString(byte12);
		// A 48-byte second array for the seventh name.
		byte[] byte13 = new byte[intTable[45]];
		
		byte13[intTable[1]] = (byte) intTable[1];
		byte13[intTable[2]] = (byte) intTable[103];
		byte13[intTable[4]] = (byte) intTable[1];
		byte13[intTable[5]] = (byte) intTable[104];
		byte13[intTable[7]] = (byte) intTable[1];
		byte13[intTable[8]] = (byte) intTable[49];
		byte13[intTable[10]] = (byte) intTable[1];
		byte13[intTable[11]] = (byte) intTable[29];
		byte13[intTable[13]] = (byte) intTable[1];
		byte13[intTable[14]] = (byte) intTable[105];
		byte13[intTable[16]] = (byte) intTable[1];
		byte13[intTable[17]] = (byte) intTable[92];
		byte13[intTable[19]] = (byte) intTable[1];
		byte13[intTable[20]] = (byte) intTable[48];
		byte13[intTable[22]] = (byte) intTable[1];
		byte13[intTable[23]] = (byte) intTable[21];
		byte13[intTable[0]] = (byte) intTable[1];
		byte13[intTable[34]] = (byte) intTable[26];
		byte13[intTable[35]] = (byte) intTable[1];
		byte13[intTable[36]] = (byte) intTable[104];
		byte13[intTable[38]] = (byte) intTable[1];
		byte13[intTable[39]] = (byte) intTable[105];
		byte13[intTable[40]] = (byte) intTable[1];
		byte13[intTable[41]] = (byte) intTable[44];
		byte13[intTable[25]] = (byte) intTable[1];
		byte13[intTable[65]] = (byte) intTable[100];
		byte13[intTable[66]] = (byte) intTable[1];
		byte13[intTable[67]] = (byte) intTable[106];
		byte13[intTable[69]] = (byte) intTable[1];
		byte13[intTable[70]] = (byte) intTable[64];
		byte13[intTable[71]] = (byte) intTable[1];
		byte13[intTable[72]] = (byte) intTable[61];
		byte13[intTable[73]] = (byte) intTable[1];
		byte13[intTable[74]] = (byte) intTable[29];
		byte13[intTable[75]] = (byte) intTable[1];
		byte13[intTable[76]] = (byte) intTable[60];
		byte13[intTable[78]] = (byte) intTable[1];
		byte13[intTable[79]] = (byte) intTable[24];
		byte13[intTable[81]] = (byte) intTable[1];
		byte13[intTable[82]] = (byte) intTable[92];
		byte13[intTable[83]] = (byte) intTable[1];
		byte13[intTable[84]] = (byte) intTable[61];
		byte13[intTable[85]] = (byte) intTable[1];
		byte13[intTable[47]] = (byte) intTable[26];
		byte13[intTable[86]] = (byte) intTable[1];
		byte13[intTable[87]] = (byte) intTable[42];
		byte13[intTable[88]] = (byte) intTable[1];
		byte13[intTable[57]] = (byte) intTable[42];
		
		String s13 = StringCodec.pairsToString(byte13);
		// Deletes the seventh store.
		deleteStore(StringCodec.decryptBlowfish(s12, s13));
		// The eighth name's 16-byte array.
		byte[] byte14 = new byte[intTable[0]];

		byte14[intTable[1]] = (byte) intTable[1];
		byte14[intTable[2]] = (byte) intTable[24];
		byte14[intTable[4]] = (byte) intTable[1];
		byte14[intTable[5]] = (byte) intTable[45];
		byte14[intTable[7]] = (byte) intTable[1];
		byte14[intTable[8]] = (byte) intTable[3];
		byte14[intTable[10]] = (byte) intTable[1];
		byte14[intTable[11]] = (byte) intTable[18];
		byte14[intTable[13]] = (byte) intTable[1];
		byte14[intTable[14]] = (byte) intTable[9];
		byte14[intTable[16]] = (byte) intTable[1];
		byte14[intTable[17]] = (byte) intTable[51];
		byte14[intTable[19]] = (byte) intTable[1];
		byte14[intTable[20]] = (byte) intTable[24];
		byte14[intTable[22]] = (byte) intTable[1];
		byte14[intTable[23]] = (byte) intTable[46];
		String s14 = StringCodec.pairsToString(byte14);
		// The 24-byte form for the eighth name.
		byte[] byte15 = new byte[intTable[25]];
		
		byte15[intTable[1]] = (byte) intTable[1];
		byte15[intTable[2]] = (byte) intTable[103];
		byte15[intTable[4]] = (byte) intTable[1];
		byte15[intTable[5]] = (byte) intTable[28];
		byte15[intTable[7]] = (byte) intTable[1];
		byte15[intTable[8]] = (byte) intTable[99];
		byte15[intTable[10]] = (byte) intTable[1];
		byte15[intTable[11]] = (byte) intTable[62];
		byte15[intTable[13]] = (byte) intTable[1];
		byte15[intTable[14]] = (byte) intTable[107];
		byte15[intTable[16]] = (byte) intTable[1];
		byte15[intTable[17]] = (byte) intTable[33];
		byte15[intTable[19]] = (byte) intTable[1];
		byte15[intTable[20]] = (byte) intTable[108];
		byte15[intTable[22]] = (byte) intTable[1];
		byte15[intTable[23]] = (byte) intTable[6];
		byte15[intTable[0]] = (byte) intTable[1];
		byte15[intTable[34]] = (byte) intTable[48];
		byte15[intTable[35]] = (byte) intTable[1];
		byte15[intTable[36]] = (byte) intTable[59];
		byte15[intTable[38]] = (byte) intTable[1];
		byte15[intTable[39]] = (byte) intTable[60];
		byte15[intTable[40]] = (byte) intTable[1];
		byte15[intTable[41]] = (byte) intTable[42];
		String s15 = StringCodec.pairsToString(byte15);
		// Deletes the eighth store.
		deleteStore(StringCodec.decryptBlowfish(s14, s15));
		// The ninth name's 16-byte array.
		byte[] byte16 = new byte[intTable[0]];

		byte16[intTable[1]] = (byte) intTable[1];
		byte16[intTable[2]] = (byte) intTable[9];
		byte16[intTable[4]] = (byte) intTable[1];
		byte16[intTable[5]] = (byte) intTable[45];
		byte16[intTable[7]] = (byte) intTable[1];
		byte16[intTable[8]] = (byte) intTable[3];
		byte16[intTable[10]] = (byte) intTable[1];
		byte16[intTable[11]] = (byte) intTable[9];
		byte16[intTable[13]] = (byte) intTable[1];
		byte16[intTable[14]] = (byte) intTable[12];
		byte16[intTable[16]] = (byte) intTable[1];
		byte16[intTable[17]] = (byte) intTable[9];
		byte16[intTable[19]] = (byte) intTable[1];
		byte16[intTable[20]] = (byte) intTable[97];
		byte16[intTable[22]] = (byte) intTable[1];
		byte16[intTable[23]] = (byte) intTable[9];
		String s16 = StringCodec.pairsToString(byte16);
		// A 48-byte second array for the ninth name.
		byte[] byte17 = new byte[intTable[45]];
		
		byte17[intTable[1]] = (byte) intTable[1];
		byte17[intTable[2]] = (byte) intTable[60];
		byte17[intTable[4]] = (byte) intTable[1];
		byte17[intTable[5]] = (byte) intTable[6];
		byte17[intTable[7]] = (byte) intTable[1];
		byte17[intTable[8]] = (byte) intTable[108];
		byte17[intTable[10]] = (byte) intTable[1];
		byte17[intTable[11]] = (byte) intTable[109];
		byte17[intTable[13]] = (byte) intTable[1];
		byte17[intTable[14]] = (byte) intTable[51];
		byte17[intTable[16]] = (byte) intTable[1];
		byte17[intTable[17]] = (byte) intTable[53];
		byte17[intTable[19]] = (byte) intTable[1];
		byte17[intTable[20]] = (byte) intTable[26];
		byte17[intTable[22]] = (byte) intTable[1];
		byte17[intTable[23]] = (byte) intTable[32];
		byte17[intTable[0]] = (byte) intTable[1];
		byte17[intTable[34]] = (byte) intTable[53];
		byte17[intTable[35]] = (byte) intTable[1];
		byte17[intTable[36]] = (byte) intTable[44];
		byte17[intTable[38]] = (byte) intTable[1];
		byte17[intTable[39]] = (byte) intTable[3];
		byte17[intTable[40]] = (byte) intTable[1];
		byte17[intTable[41]] = (byte) intTable[46];
		byte17[intTable[25]] = (byte) intTable[1];
		byte17[intTable[65]] = (byte) intTable[33];
		byte17[intTable[66]] = (byte) intTable[1];
		byte17[intTable[67]] = (byte) intTable[108];
		byte17[intTable[69]] = (byte) intTable[1];
		byte17[intTable[70]] = (byte) intTable[77];
		byte17[intTable[71]] = (byte) intTable[1];
		byte17[intTable[72]] = (byte) intTable[100];
		byte17[intTable[73]] = (byte) intTable[1];
		byte17[intTable[74]] = (byte) intTable[48];
		byte17[intTable[75]] = (byte) intTable[1];
		byte17[intTable[76]] = (byte) intTable[91];
		byte17[intTable[78]] = (byte) intTable[1];
		byte17[intTable[79]] = (byte) intTable[107];
		byte17[intTable[81]] = (byte) intTable[1];
		byte17[intTable[82]] = (byte) intTable[29];
		byte17[intTable[83]] = (byte) intTable[1];
		byte17[intTable[84]] = (byte) intTable[54];
		byte17[intTable[85]] = (byte) intTable[1];
		byte17[intTable[47]] = (byte) intTable[60];
		byte17[intTable[86]] = (byte) intTable[1];
		byte17[intTable[87]] = (byte) intTable[42];
		byte17[intTable[88]] = (byte) intTable[1];
		byte17[intTable[57]] = (byte) intTable[42];

		
		String s17 = StringCodec.pairsToString(byte17);
		// Deletes the ninth store.
		deleteStore(StringCodec.decryptBlowfish(s16, s17));
		// The tenth name's 16-byte array.
		byte[] byte18 = new byte[intTable[0]];

		byte18[intTable[1]] = (byte) intTable[1];
		byte18[intTable[2]] = (byte) intTable[9];
		byte18[intTable[4]] = (byte) intTable[1];
		byte18[intTable[5]] = (byte) intTable[6];
		byte18[intTable[7]] = (byte) intTable[1];
		byte18[intTable[8]] = (byte) intTable[53];
		byte18[intTable[10]] = (byte) intTable[1];
		byte18[intTable[11]] = (byte) intTable[21];
		byte18[intTable[13]] = (byte) intTable[1];
		byte18[intTable[14]] = (byte) intTable[6];
		byte18[intTable[16]] = (byte) intTable[1];
		byte18[intTable[17]] = (byte) intTable[45];
		byte18[intTable[19]] = (byte) intTable[1];
		byte18[intTable[20]] = (byte) intTable[12];
		byte18[intTable[22]] = (byte) intTable[1];
		byte18[intTable[23]] = (byte) intTable[56];
		String s18 = StringCodec.pairsToString(byte18);
		// The 24-byte form for the tenth name.
		byte[] byte19 = new byte[intTable[25]];
		byte19[intTable[1]] = (byte) intTable[1];
		byte19[intTable[2]] = (byte) intTable[28];
		byte19[intTable[4]] = (byte) intTable[1];
		byte19[intTable[5]] = (byte) intTable[92];
		byte19[intTable[7]] = (byte) intTable[1];
		byte19[intTable[8]] = (byte) intTable[106];
		byte19[intTable[10]] = (byte) intTable[1];
		byte19[intTable[11]] = (byte) intTable[94];
		byte19[intTable[13]] = (byte) intTable[1];
		byte19[intTable[14]] = (byte) intTable[28];
		byte19[intTable[16]] = (byte) intTable[1];
		byte19[intTable[17]] = (byte) intTable[109];
		byte19[intTable[19]] = (byte) intTable[1];
		byte19[intTable[20]] = (byte) intTable[102];
		byte19[intTable[22]] = (byte) intTable[1];
		byte19[intTable[23]] = (byte) intTable[92];
		byte19[intTable[0]] = (byte) intTable[1];
		byte19[intTable[34]] = (byte) intTable[105];
		byte19[intTable[35]] = (byte) intTable[1];
		byte19[intTable[36]] = (byte) intTable[37];
		byte19[intTable[38]] = (byte) intTable[1];
		byte19[intTable[39]] = (byte) intTable[26];
		byte19[intTable[40]] = (byte) intTable[1];
		byte19[intTable[41]] = (byte) intTable[42];
		String s19 = StringCodec.pairsToString(byte19);
		// Deletes the tenth store.
		deleteStore(StringCodec.decryptBlowfish(s18, s19));
		
		// The eleventh name's 16-byte array; its string is held in s1qd and paired with s20 below.
		byte[] byte20 = new byte[intTable[0]];
		byte20[intTable[1]] = (byte) intTable[1];
		byte20[intTable[2]] = (byte) intTable[12];
		byte20[intTable[4]] = (byte) intTable[1];
		byte20[intTable[5]] = (byte) intTable[12];
		byte20[intTable[7]] = (byte) intTable[1];
		byte20[intTable[8]] = (byte) intTable[43];
		byte20[intTable[10]] = (byte) intTable[1];
		byte20[intTable[11]] = (byte) intTable[44];
		byte20[intTable[13]] = (byte) intTable[1];
		byte20[intTable[14]] = (byte) intTable[53];
		byte20[intTable[16]] = (byte) intTable[1];
		byte20[intTable[17]] = (byte) intTable[43];
		byte20[intTable[19]] = (byte) intTable[1];
		byte20[intTable[20]] = (byte) intTable[12];
		byte20[intTable[22]] = (byte) intTable[1];
		byte20[intTable[23]] = (byte) intTable[53];
		String s1qd = StringCodec.pairsToString(byte20);
		// A 48-byte second array for the eleventh name.
		byte[] byte22 = new byte[intTable[45]];
		byte22[intTable[1]] = (byte) intTable[1];
		byte22[intTable[2]] = (byte) intTable[56];
		byte22[intTable[4]] = (byte) intTable[1];
		byte22[intTable[5]] = (byte) intTable[102];
		byte22[intTable[7]] = (byte) intTable[1];
		byte22[intTable[8]] = (byte) intTable[50];
		byte22[intTable[10]] = (byte) intTable[1];
		byte22[intTable[11]] = (byte) intTable[104];
		byte22[intTable[13]] = (byte) intTable[1];
		byte22[intTable[14]] = (byte) intTable[45];
		byte22[intTable[16]] = (byte) intTable[1];
		byte22[intTable[17]] = (byte) intTable[110];
		byte22[intTable[19]] = (byte) intTable[1];
		byte22[intTable[20]] = (byte) intTable[45];
		byte22[intTable[22]] = (byte) intTable[1];
		byte22[intTable[23]] = (byte) intTable[95];
		byte22[intTable[0]] = (byte) intTable[1];
		byte22[intTable[34]] = (byte) intTable[47];
		byte22[intTable[35]] = (byte) intTable[1];
		byte22[intTable[36]] = (byte) intTable[30];
		byte22[intTable[38]] = (byte) intTable[1];
		byte22[intTable[39]] = (byte) intTable[28];
		byte22[intTable[40]] = (byte) intTable[1];
		byte22[intTable[41]] = (byte) intTable[48];
		byte22[intTable[25]] = (byte) intTable[1];
		byte22[intTable[65]] = (byte) intTable[45];
		byte22[intTable[66]] = (byte) intTable[1];
		byte22[intTable[67]] = (byte) intTable[27];
		byte22[intTable[69]] = (byte) intTable[1];
		byte22[intTable[70]] = (byte) intTable[61];
		byte22[intTable[71]] = (byte) intTable[1];
		byte22[intTable[72]] = (byte) intTable[93];
		byte22[intTable[73]] = (byte) intTable[1];
		byte22[intTable[74]] = (byte) intTable[50];
		byte22[intTable[75]] = (byte) intTable[1];
		byte22[intTable[76]] = (byte) intTable[91];
		byte22[intTable[78]] = (byte) intTable[1];
		byte22[intTable[79]] = (byte) intTable[53];
		byte22[intTable[81]] = (byte) intTable[1];
		byte22[intTable[82]] = (byte) intTable[48];
		byte22[intTable[83]] = (byte) intTable[1];
		byte22[intTable[84]] = (byte) intTable[90];
		byte22[intTable[85]] = (byte) intTable[1];
		byte22[intTable[47]] = (byte) intTable[62];
		byte22[intTable[86]] = (byte) intTable[1];
		byte22[intTable[87]] = (byte) intTable[42];
		byte22[intTable[88]] = (byte) intTable[1];
		byte22[intTable[57]] = (byte) intTable[42];
		
		String s20 = StringCodec.pairsToString(byte22);
		// Deletes the eleventh store, decrypting s1qd with s20 in that argument order.
		deleteStore(StringCodec.decryptBlowfish(s1qd, s20));
		// The twelfth name's 16-byte array.
		byte[] byte23 = new byte[intTable[0]];

		byte23[intTable[1]] = (byte) intTable[1];
		byte23[intTable[2]] = (byte) intTable[56];
		byte23[intTable[4]] = (byte) intTable[1];
		byte23[intTable[5]] = (byte) intTable[43];
		byte23[intTable[7]] = (byte) intTable[1];
		byte23[intTable[8]] = (byte) intTable[21];
		byte23[intTable[10]] = (byte) intTable[1];
		byte23[intTable[11]] = (byte) intTable[21];
		byte23[intTable[13]] = (byte) intTable[1];
		byte23[intTable[14]] = (byte) intTable[18];
		byte23[intTable[16]] = (byte) intTable[1];
		byte23[intTable[17]] = (byte) intTable[43];
		byte23[intTable[19]] = (byte) intTable[1];
		byte23[intTable[20]] = (byte) intTable[6];
		byte23[intTable[22]] = (byte) intTable[1];
		byte23[intTable[23]] = (byte) intTable[44];
		String s21 = StringCodec.pairsToString(byte23);
		// The 24-byte form for the twelfth name. It reads intTable[111], the highest table entry.
		byte[] byte24 = new byte[intTable[25]];	
		
		byte24[intTable[1]] = (byte) intTable[1];
		byte24[intTable[2]] = (byte) intTable[80];
		byte24[intTable[4]] = (byte) intTable[1];
		byte24[intTable[5]] = (byte) intTable[53];
		byte24[intTable[7]] = (byte) intTable[1];
		byte24[intTable[8]] = (byte) intTable[111];
		byte24[intTable[10]] = (byte) intTable[1];
		byte24[intTable[11]] = (byte) intTable[29];
		byte24[intTable[13]] = (byte) intTable[1];
		byte24[intTable[14]] = (byte) intTable[108];
		byte24[intTable[16]] = (byte) intTable[1];
		byte24[intTable[17]] = (byte) intTable[47];
		byte24[intTable[19]] = (byte) intTable[1];
		byte24[intTable[20]] = (byte) intTable[18];
		byte24[intTable[22]] = (byte) intTable[1];
		byte24[intTable[23]] = (byte) intTable[12];
	
		byte24[intTable[0]] = (byte) intTable[1];
		byte24[intTable[34]] = (byte) intTable[29];
		byte24[intTable[35]] = (byte) intTable[1];
		byte24[intTable[36]] = (byte) intTable[6];
		byte24[intTable[38]] = (byte) intTable[1];
		byte24[intTable[39]] = (byte) intTable[51];
		byte24[intTable[40]] = (byte) intTable[1];
		byte24[intTable[41]] = (byte) intTable[42];
		String s22 = StringCodec.pairsToString(byte24);
		// Deletes the twelfth store.
		deleteStore(StringCodec.decryptBlowfish(s21, s22));
		// The thirteenth and last name's 16-byte array.
		byte[] byte25 = new byte[intTable[0]];

		byte25[intTable[1]] = (byte) intTable[1];
		byte25[intTable[2]] = (byte) intTable[56];
		byte25[intTable[4]] = (byte) intTable[1];
		byte25[intTable[5]] = (byte) intTable[45];
		byte25[intTable[7]] = (byte) intTable[1];
		byte25[intTable[8]] = (byte) intTable[6];
		byte25[intTable[10]] = (byte) intTable[1];
		byte25[intTable[11]] = (byte) intTable[21];
		byte25[intTable[13]] = (byte) intTable[1];
		byte25[intTable[14]] = (byte) intTable[6];
		byte25[intTable[16]] = (byte) intTable[1];
		byte25[intTable[17]] = (byte) intTable[3];
		byte25[intTable[19]] = (byte) intTable[1];
		byte25[intTable[20]] = (byte) intTable[44];
		byte25[intTable[22]] = (byte) intTable[1];
		byte25[intTable[23]] = (byte) intTable[18];
		String s23 = StringCodec.pairsToString(byte25);
		// A 48-byte second array for the last name.
		byte[] byte26 = new byte[intTable[45]];
		
		byte26[intTable[1]] = (byte) intTable[1];
		byte26[intTable[2]] = (byte) intTable[3];
		byte26[intTable[4]] = (byte) intTable[1];
		byte26[intTable[5]] = (byte) intTable[91];
		byte26[intTable[7]] = (byte) intTable[1];
		byte26[intTable[8]] = (byte) intTable[49];
		byte26[intTable[10]] = (byte) intTable[1];
		byte26[intTable[11]] = (byte) intTable[96];
		byte26[intTable[13]] = (byte) intTable[1];
		byte26[intTable[14]] = (byte) intTable[21];
		byte26[intTable[16]] = (byte) intTable[1];
		byte26[intTable[17]] = (byte) intTable[64];
		byte26[intTable[19]] = (byte) intTable[1];
		byte26[intTable[20]] = (byte) intTable[102];
		byte26[intTable[22]] = (byte) intTable[1];
		byte26[intTable[23]] = (byte) intTable[99];
		byte26[intTable[0]] = (byte) intTable[1];
		byte26[intTable[34]] = (byte) intTable[91];
		byte26[intTable[35]] = (byte) intTable[1];
		byte26[intTable[36]] = (byte) intTable[47];
		byte26[intTable[38]] = (byte) intTable[1];
		byte26[intTable[39]] = (byte) intTable[24];
		byte26[intTable[40]] = (byte) intTable[1];
		byte26[intTable[41]] = (byte) intTable[62];
		byte26[intTable[25]] = (byte) intTable[1];
		byte26[intTable[65]] = (byte) intTable[61];
		byte26[intTable[66]] = (byte) intTable[1];
		byte26[intTable[67]] = (byte) intTable[51];
		byte26[intTable[69]] = (byte) intTable[1];
		byte26[intTable[70]] = (byte) intTable[56];
		byte26[intTable[71]] = (byte) intTable[1];
		byte26[intTable[72]] = (byte) intTable[102];
		byte26[intTable[73]] = (byte) intTable[1];
		byte26[intTable[74]] = (byte) intTable[18];
		byte26[intTable[75]] = (byte) intTable[1];
		byte26[intTable[76]] = (byte) intTable[48];
		byte26[intTable[78]] = (byte) intTable[1];
		byte26[intTable[79]] = (byte) intTable[48];
		byte26[intTable[81]] = (byte) intTable[1];
		byte26[intTable[82]] = (byte) intTable[61];
		byte26[intTable[83]] = (byte) intTable[1];
		byte26[intTable[84]] = (byte) intTable[90];
		byte26[intTable[85]] = (byte) intTable[1];
		byte26[intTable[47]] = (byte) intTable[32];
		byte26[intTable[86]] = (byte) intTable[1];
		byte26[intTable[87]] = (byte) intTable[42];
		byte26[intTable[88]] = (byte) intTable[1];
		byte26[intTable[57]] = (byte) intTable[42];
		String s24 = StringCodec.pairsToString(byte26);
		// The last deletion. The stores created through saveRecord or storeRecord for other names
		// are left untouched by deleteAll.
		deleteStore(StringCodec.decryptBlowfish(s23, s24));
	}

	/**
	 * Rebuilds intTable from scratch. Call it after clears and before any other method, because
	 * every method indexes the table.
	 */
	public static void initialize() {
		initTable();
	}

	// table of array sizes, indices and encoded character values
	private static void initTable() {
		// Indices 0 to 111. Most entries are either small array indices or values written into the
		// arrays, and several serve as both.
		intTable = new int[112];
		// Evaluated inside out: 1 << 1 = 2, 1 << 2 = 4, 1 << 4 = 16. That is the length of every
		// first array and, in the second arrays, the index 16.
		intTable[0] = (1 << (1 << (1 << 1)));
		// Zero is the filler at every even array slot, the write offset in saveRecord and
		// storeRecord, the byte index in saveByte and loadByte, and the false open flag in
		// loadRecord.
		intTable[1] = 0;
		// One is record ID 1, the one-byte length in saveByte, the true open flag, and array index
		// 1.
		intTable[2] = 1;
		intTable[3] = 98;
		// 1 << 1 = 2, used as array index 2.
		intTable[4] = (1 << 1);
		intTable[5] = 3;
		intTable[6] = 99;
		// 1 << (1 << 1) = 1 << 2 = 4, array index 4.
		intTable[7] = (1 << (1 << 1));
		// 0 ^ 5 = 5, array index 5.
		intTable[8] = 0 ^ 5;
		intTable[9] = 57;
		// 3 << 1 = 6, array index 6.
		intTable[10] = (3 << 1);
		intTable[11] = 7;
		intTable[12] = (9 << (1 << 1)) ^ (50 ^ 33);
		// 1 << 3 = 8, array index 8.
		intTable[13] = (1 << 3);
		intTable[14] = 9;
		intTable[15] = 102;
		intTable[16] = 10;
		intTable[17] = 11;
		intTable[18] = 101;
		// 3 << (1 << 1) = 3 << 2 = 12, array index 12.
		intTable[19] = (3 << (1 << 1));
		intTable[20] = 13;
		intTable[21] = 51;
		intTable[22] = 14;
		intTable[23] = 15;
		intTable[24] = 54;
		// 3 << 3 = 24. This is the length of the 24-byte second arrays and, used as an index, slot
		// 24 of the 48-byte arrays.
		intTable[25] = (3 << 3);
		intTable[26] = 81;
		intTable[27] = 79;
		intTable[28] = 106;
		intTable[29] = 71;
		intTable[30] = 122;
		intTable[31] = 115;
		intTable[32] = 119;
		intTable[33] = 73;
		intTable[34] = 17;
		intTable[35] = 18;
		intTable[36] = 19;
		intTable[37] = 87;
		intTable[38] = 20;
		intTable[39] = 21;
		intTable[40] = 22;
		intTable[41] = 23;
		intTable[42] = 61;
		intTable[43] = 97;
		intTable[44] = 100;
		// 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the longer second arrays in deleteAll.
		intTable[45] = 3 << (1 << (1 << 1));
		intTable[46] = 49;
		intTable[47] = 43;
		intTable[48] = 90;
		intTable[49] = 78;
		intTable[50] = 114;
		intTable[51] = 56;
		intTable[52] = 109;
		intTable[53] = 53;
		intTable[54] = 107;
		// loadByte returns this when no record is found; no other method reads this entry.
		intTable[55] = -1;
		intTable[56] = 52;
		intTable[57] = 47;
		intTable[58] = 117;
		intTable[59] = 116;
		intTable[60] = 103;
		intTable[61] = 112;
		intTable[62] = 65;
		intTable[63] = 74;
		intTable[64] = 66;
		intTable[65] = 25;
		intTable[66] = 26;
		intTable[67] = 27;
		intTable[68] = 118;
		intTable[69] = 28;
		intTable[70] = 29;
		intTable[71] = 30;
		intTable[72] = 31;
		intTable[73] = 32;
		intTable[74] = 33;
		intTable[75] = 34;
		intTable[76] = 35;
		intTable[77] = 110;
		intTable[78] = 36;
		intTable[79] = 37;
		intTable[80] = 86;
		intTable[81] = 38;
		intTable[82] = 39;
		intTable[83] = 40;
		intTable[84] = 41;
		intTable[85] = 42;
		// 11 << (1 << 1) = 11 << 2 = 44, slot 44 of the 48-byte arrays.
		intTable[86] = (11 << (1 << 1));
		intTable[87] = 45;
		intTable[88] = 46;
		intTable[89] = 80;
		intTable[90] = 108;
		intTable[91] = 68;
		intTable[92] = 111;
		intTable[93] = 120;
		intTable[94] = 83;
		intTable[95] = 88;
		intTable[96] = 75;
		intTable[97] = 50;
		intTable[98] = 89;
		intTable[99] = 76;
		intTable[100] = 82;
		intTable[101] = 85;
		intTable[102] = 72;
		intTable[103] = 69;
		intTable[104] = 67;
		intTable[105] = 113;
		intTable[106] = 77;
		intTable[107] = 121;
		intTable[108] = 104;
		intTable[109] = 84;
		intTable[110] = 105;
		intTable[111] = 70;
	}

	/**
	 * A plain null test, applied by loadString and loadByte to the result of loadRecord.
	 */
	private static boolean isNull(Object object) {
		return object == null;
	}
	
	/**
	 * True only for counts of 1 or more, so an empty store with count 0 takes the addRecord
	 * branch.
	 */
	private static boolean isPositive(int val) {
		return val > 0;
	}

	/**
	 * Drops the table, after which each method hits a NullPointerException at its first table
	 * read. saveRecord, saveByte, saveString, deleteStore and storeRecord catch it and return,
	 * loadRecord returns null, and loadString then returns null. loadByte and deleteAll let it
	 * propagate, so initialize must run before the class is used again.
	 */
	public static void clears() {
		intTable = null;
	}
}
