/*
 * Stores small values in the device record store system, keeping at most one record per store for
 * each caller key. Each store name is made by decrypting one fixed pair of packed arrays through
 * StringDecoder and appending the caller's key. Because the read, write, overwrite and delete
 * paths all build the name this way, they reach the same store for the same key. The write paths
 * replace record one when the store already holds records and add it otherwise, and readRecord
 * fetches record one. The byte and string helpers sit on top of those two calls. Every index,
 * length, flag and packed element comes from the shared constants table, which the static
 * initializer fills and clears discards.
 */
package game4;

import javax.microedition.rms.RecordStore;

/**
 * Has no instance state; every method is static and reads the shared constants table. That table
 * must be filled before any call and stays filled until clears runs.
 */
public final class RmsStore {
	/**
	 * Built by fillConstants and read by every method. It holds record ids, offsets, array
	 * lengths, the create flags passed to openRecordStore, readByte's default and the elements of
	 * each packed array. It is null after clears until cinitclone runs again.
	 */
	private static int[] constants;

	/**
	 * Saves array as the only record of the store for key s and creates that store when it is
	 * absent. Any failure is swallowed and the caller gets no signal, including a null array, a
	 * name the platform rejects or an error inside StringDecoder. overwriteRecord does the same
	 * steps but prints its failures.
	 */
	public static void writeRecord(final String s, final byte[] array) {
		// The try also covers building the name, so a decryption failure or a cleared constants
		// table is silently dropped like a storage error.
		try {
			// The store name is a decoded prefix followed by the given key
			RecordStore openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[12],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[15], (byte) RmsStore.constants[1], (byte) RmsStore.constants[18],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[24] }), StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[26], (byte) RmsStore.constants[1], (byte) RmsStore.constants[27],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[28], (byte) RmsStore.constants[1], (byte) RmsStore.constants[29],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[30], (byte) RmsStore.constants[1], (byte) RmsStore.constants[31],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[32], (byte) RmsStore.constants[1], (byte) RmsStore.constants[33],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[37],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))).append(s)),
					RmsStore.constants[2] != 0);
			// Chooses between replacing and adding. A freshly created store has zero records, so
			// isPositive(0) is false and the array is added. Once the store holds one record,
			// isPositive(1) is true and record one is overwritten in place.
			if (isPositive(openRecordStore.getNumRecords())) {
				// Replaces record id constants[2], which is one, writing array.length bytes taken
				// from the constants[1] offset. One is the id the record system gives the first
				// record added to a new store, which is the record the else branch creates.
				openRecordStore.setRecord(RmsStore.constants[2], array, RmsStore.constants[1], array.length);
			}
			else {
				// Adds the first record of the store. addRecord returns the new id, but the code
				// discards it, and every later read and replace targets id one.
				openRecordStore.addRecord(array, RmsStore.constants[1], array.length);
			}
			// Each open must be matched by a close, because a store stays open until all its opens
			// are closed and deleteRecordStore refuses an open store.
			openRecordStore.closeRecordStore();
		}
		catch (Exception ex) {}
	}

	/**
	 * Returns the bytes of record one in the store for key s. It returns null when building the
	 * name, opening the store or reading the record throws. readString and readByte both depend on
	 * that null to mean that nothing is stored.
	 */
	public static byte[] readRecord(final String s) {
		try {
			// Uses the same prefix arrays as writeRecord, so a key written there is found here.
			// The create flag comes from constants[1] instead of the constants[2] used by the
			// write paths.
			final RecordStore openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[12],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[15], (byte) RmsStore.constants[1], (byte) RmsStore.constants[18],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[24] }), StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[26], (byte) RmsStore.constants[1], (byte) RmsStore.constants[27],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[28], (byte) RmsStore.constants[1], (byte) RmsStore.constants[29],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[30], (byte) RmsStore.constants[1], (byte) RmsStore.constants[31],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[32], (byte) RmsStore.constants[1], (byte) RmsStore.constants[33],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[37],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))).append(s)),
					RmsStore.constants[1] != 0);
			// Always asks for record id constants[2], which is one, the same id the write paths
			// replace. A store that exists but holds no record makes getRecord throw, and the
			// catch turns that into null.
			final byte[] record = openRecordStore.getRecord(RmsStore.constants[2]);
			// Closed before returning so that the open count matches the single open above.
			openRecordStore.closeRecordStore();
			// The array's length is whatever the last write stored, for example one byte after
			// writeByte.
			return record;
		}
		catch (Exception ex) {
			// Every exception, checked or not, collapses into null. The caller cannot tell a
			// missing value from a storage error.
			return null;
		}
	}

	/**
	 * Saves n as a one-byte record under key s, using writeRecord and so failing silently. Only
	 * the low eight bits survive the cast. For example, 300 (0x12C) is stored as 0x2C, which is
	 * 44.
	 */
	public static void writeByte(final String s, final int n) {
		try {
			// The length constants[2] is one, so the record is a single byte.
			final byte[] array = new byte[RmsStore.constants[2]];
			// The narrowing cast keeps the low byte only, so -1 and 255 both become 0xFF and both
			// read back as -1.
			array[RmsStore.constants[1]] = (byte) n;
			// Any storage failure inside writeRecord is already swallowed there. This outer catch
			// only sees errors raised while building the array, such as a cleared constants table.
			writeRecord(s, array);
		}
		catch (Exception ex) {}
	}

	/**
	 * Saves s2 as bytes in a named character encoding whose name is decrypted on every call.
	 * readString decrypts the same two arrays, so text written here decodes with the same encoding
	 * when read back.
	 */
	public static void writeString(final String s, final String s2) {
		try {
			// First argument for decryptBlowfish; the second is built inline below. Both arrays
			// match the ones in readString element for element, so a change to one method must be
			// mirrored in the other.
			final String packChars = StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[44], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[45], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[46], (byte) RmsStore.constants[1], (byte) RmsStore.constants[15] });
			// getBytes throws UnsupportedEncodingException when the platform lacks the decoded
			// encoding, and a null s2 throws NullPointerException. Either way nothing is written,
			// and the exception goes to the catch below.
			writeRecord(s, s2.getBytes(StringDecoder.decryptBlowfish(packChars, StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[47], (byte) RmsStore.constants[1], (byte) RmsStore.constants[48],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[33], (byte) RmsStore.constants[1], (byte) RmsStore.constants[44],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[49], (byte) RmsStore.constants[1], (byte) RmsStore.constants[50],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[51], (byte) RmsStore.constants[1], (byte) RmsStore.constants[52],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[27], (byte) RmsStore.constants[1], (byte) RmsStore.constants[53],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[54], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))));
		}
		catch (Exception ex) {
			// The failure is printed to standard error, but the method still returns normally.
			ex.printStackTrace();
		}
	}

	/**
	 * Returns the text stored under key s, decoded with the encoding writeString uses, or null
	 * when readRecord yields null.
	 */
	public static String readString(final String s) {
		// This holds whatever bytes the last write for this key left, from any write path and not
		// only writeString.
		final byte[] record = readRecord(s);
		// Nothing stored, or a read error, gives null rather than an empty string.
		if (isNull(record)) {
			return null;
		}
		// Only the encoding lookup and decode are guarded here; a missing record was already
		// handled above.
		try {
			// Same packed arrays as writeString, decrypted again on each read.
			final String packChars = StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[44], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[45], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[46], (byte) RmsStore.constants[1], (byte) RmsStore.constants[15] });
			// new String with an encoding name throws UnsupportedEncodingException when the
			// platform lacks that encoding. That sends control to the fallback, which decodes with
			// the default encoding and may then not match how writeString encoded the bytes.
			return new String(record, StringDecoder.decryptBlowfish(packChars, StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[47], (byte) RmsStore.constants[1], (byte) RmsStore.constants[48],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[33], (byte) RmsStore.constants[1], (byte) RmsStore.constants[44],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[49], (byte) RmsStore.constants[1], (byte) RmsStore.constants[50],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[51], (byte) RmsStore.constants[1], (byte) RmsStore.constants[52],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[27], (byte) RmsStore.constants[1], (byte) RmsStore.constants[53],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[54], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] })));
		}
		catch (Exception ex) {
			// Fall back to the platform default encoding
			return new String(record);
		}
	}

	/**
	 * Returns the first byte stored under key s, widened to int with its sign, or constants[55],
	 * which is minus one, when readRecord gives null. A stored 0xFF also reads as minus one, so
	 * the two cases look alike. For example, writeByte(k, 200) followed by readByte(k) returns
	 * -56.
	 */
	public static int readByte(final String s) {
		// All storage failures arrive here as null from readRecord.
		final byte[] record = readRecord(s);
		if (isNull(record)) {
			// The default is read from the table, so once clears has run this line throws
			// NullPointerException out to the caller.
			return RmsStore.constants[55];
		}
		// The byte is sign-extended, so stored values from 128 to 255 come back as -128 to -1.
		return record[RmsStore.constants[1]];
	}

	/**
	 * Removes the whole store for key s. Every failure is swallowed, including a missing store or
	 * one still open, so deleting an absent key does nothing visible.
	 */
	private static void deleteStore(final String s) {
		try {
			// The name is built exactly as in writeRecord and readRecord, so this targets the
			// store those methods use for key s.
			javax.microedition.rms.RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[12],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[15], (byte) RmsStore.constants[1], (byte) RmsStore.constants[18],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[24] }), StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[26], (byte) RmsStore.constants[1], (byte) RmsStore.constants[27],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[28], (byte) RmsStore.constants[1], (byte) RmsStore.constants[29],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[30], (byte) RmsStore.constants[1], (byte) RmsStore.constants[31],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[32], (byte) RmsStore.constants[1], (byte) RmsStore.constants[33],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[37],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))).append(s)));
		}
		catch (Exception ex) {}
	}

	/**
	 * Follows writeRecord step for step: it opens with the create flag, replaces record one or
	 * adds it, then closes. The difference is that exceptions are printed instead of silently
	 * dropped.
	 */
	public static void overwriteRecord(final String s, final byte[] array) {
		try {
			// Same prefix arrays and same create flag from constants[2] as writeRecord, so both
			// methods write to the same store for a given key.
			final RecordStore openRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[12],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[15], (byte) RmsStore.constants[1], (byte) RmsStore.constants[18],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[24] }), StringDecoder.packChars(new byte[]
					{
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[26], (byte) RmsStore.constants[1], (byte) RmsStore.constants[27],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[28], (byte) RmsStore.constants[1], (byte) RmsStore.constants[29],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[30], (byte) RmsStore.constants[1], (byte) RmsStore.constants[31],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[32], (byte) RmsStore.constants[1], (byte) RmsStore.constants[33],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[37],
							(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))).append(s)),
					RmsStore.constants[2] != 0);
			// Zero records means a new or emptied store, so the array is added. Otherwise record
			// one is replaced.
			if (isPositive(openRecordStore.getNumRecords())) {
				// Replaces id one from the constants[1] offset, keeping the store at a single
				// record.
				openRecordStore.setRecord(RmsStore.constants[2], array, RmsStore.constants[1], array.length);
			}
			else {
				// The id of the new record is discarded; later reads assume it is one.
				openRecordStore.addRecord(array, RmsStore.constants[1], array.length);
			}
			// Matches the open above so that deleteStore can later remove this store.
			openRecordStore.closeRecordStore();
		}
		catch (Exception ex) {
			// The stack trace goes to standard error only, and the caller sees a normal return.
			ex.printStackTrace();
		}
	}

	/**
	 * Deletes a fixed set of thirteen stores. Each store is named by the shared prefix plus a key
	 * decrypted from its own pair of packed arrays. The calls do not read or change shared state,
	 * so their order does not matter.
	 */
	public static void deleteAllStores() {
		// The key is decrypted here, outside deleteStore's try. A failure in StringDecoder, or a
		// cleared constants table, therefore escapes deleteAllStores and skips every later
		// deletion.
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[43], (byte) RmsStore.constants[1], (byte) RmsStore.constants[53],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[51],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[56], (byte) RmsStore.constants[1], (byte) RmsStore.constants[46] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[57], (byte) RmsStore.constants[1], (byte) RmsStore.constants[57],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[58], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[59], (byte) RmsStore.constants[1], (byte) RmsStore.constants[48],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[60], (byte) RmsStore.constants[1], (byte) RmsStore.constants[61],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[62], (byte) RmsStore.constants[1], (byte) RmsStore.constants[63],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[64], (byte) RmsStore.constants[1], (byte) RmsStore.constants[49],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[33], (byte) RmsStore.constants[1], (byte) RmsStore.constants[68],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[58], (byte) RmsStore.constants[1], (byte) RmsStore.constants[44],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[47], (byte) RmsStore.constants[1], (byte) RmsStore.constants[77],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[80], (byte) RmsStore.constants[1], (byte) RmsStore.constants[64],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[47], (byte) RmsStore.constants[1], (byte) RmsStore.constants[62],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[42], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		// Runs even if the previous store was absent or open, because deleteStore catches its own
		// storage exceptions.
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[45], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[12], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[43], (byte) RmsStore.constants[1], (byte) RmsStore.constants[56],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[89], (byte) RmsStore.constants[1], (byte) RmsStore.constants[58],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[60], (byte) RmsStore.constants[1], (byte) RmsStore.constants[90],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[91], (byte) RmsStore.constants[1], (byte) RmsStore.constants[50],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[92], (byte) RmsStore.constants[1], (byte) RmsStore.constants[37],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[59], (byte) RmsStore.constants[1], (byte) RmsStore.constants[63],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[93], (byte) RmsStore.constants[1], (byte) RmsStore.constants[93],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[94], (byte) RmsStore.constants[1], (byte) RmsStore.constants[95],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[48], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[59], (byte) RmsStore.constants[1], (byte) RmsStore.constants[96],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[54], (byte) RmsStore.constants[1], (byte) RmsStore.constants[56],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[43], (byte) RmsStore.constants[1], (byte) RmsStore.constants[26],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[42], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		// Like the others, this removes the store that writeRecord would use for this decrypted
		// key, since deleteStore adds the same prefix.
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[53], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[97], (byte) RmsStore.constants[1], (byte) RmsStore.constants[56],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[44], (byte) RmsStore.constants[1], (byte) RmsStore.constants[3] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[68], (byte) RmsStore.constants[1], (byte) RmsStore.constants[68],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[91], (byte) RmsStore.constants[1], (byte) RmsStore.constants[53],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[26], (byte) RmsStore.constants[1], (byte) RmsStore.constants[91],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[80], (byte) RmsStore.constants[1], (byte) RmsStore.constants[89],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[45], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[98],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[98], (byte) RmsStore.constants[1], (byte) RmsStore.constants[44],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[33], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[93], (byte) RmsStore.constants[1], (byte) RmsStore.constants[56],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[92], (byte) RmsStore.constants[1], (byte) RmsStore.constants[48],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[99], (byte) RmsStore.constants[1], (byte) RmsStore.constants[60],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[42], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		// Each key has its own pair of packed arrays; editing a shared table entry used in one of
		// them renames the store this call targets.
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[56], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[97], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[53], (byte) RmsStore.constants[1], (byte) RmsStore.constants[97],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[56], (byte) RmsStore.constants[1], (byte) RmsStore.constants[3] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[100], (byte) RmsStore.constants[1], (byte) RmsStore.constants[15],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[59], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[92], (byte) RmsStore.constants[1], (byte) RmsStore.constants[98],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[95], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[15], (byte) RmsStore.constants[1], (byte) RmsStore.constants[59],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[101], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[12],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[18], (byte) RmsStore.constants[1], (byte) RmsStore.constants[56],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[97], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[59], (byte) RmsStore.constants[1], (byte) RmsStore.constants[64],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[102], (byte) RmsStore.constants[1], (byte) RmsStore.constants[91],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[91], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[91], (byte) RmsStore.constants[1], (byte) RmsStore.constants[90],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[44], (byte) RmsStore.constants[1], (byte) RmsStore.constants[30],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[60], (byte) RmsStore.constants[1], (byte) RmsStore.constants[33],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[18], (byte) RmsStore.constants[1], (byte) RmsStore.constants[63],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[61], (byte) RmsStore.constants[1], (byte) RmsStore.constants[92],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[63], (byte) RmsStore.constants[1], (byte) RmsStore.constants[99],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[29], (byte) RmsStore.constants[1], (byte) RmsStore.constants[62],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[42], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[24], (byte) RmsStore.constants[1], (byte) RmsStore.constants[18],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[12], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[30], (byte) RmsStore.constants[1], (byte) RmsStore.constants[37],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[43], (byte) RmsStore.constants[1], (byte) RmsStore.constants[28],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[101], (byte) RmsStore.constants[1], (byte) RmsStore.constants[62],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[32], (byte) RmsStore.constants[1], (byte) RmsStore.constants[49],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[53], (byte) RmsStore.constants[1], (byte) RmsStore.constants[54],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[101], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[24], (byte) RmsStore.constants[1], (byte) RmsStore.constants[12],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[53], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[3],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[46], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[103], (byte) RmsStore.constants[1], (byte) RmsStore.constants[104],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[49], (byte) RmsStore.constants[1], (byte) RmsStore.constants[29],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[105], (byte) RmsStore.constants[1], (byte) RmsStore.constants[92],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[48], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[26], (byte) RmsStore.constants[1], (byte) RmsStore.constants[104],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[105], (byte) RmsStore.constants[1], (byte) RmsStore.constants[44],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[100], (byte) RmsStore.constants[1], (byte) RmsStore.constants[106],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[64], (byte) RmsStore.constants[1], (byte) RmsStore.constants[61],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[29], (byte) RmsStore.constants[1], (byte) RmsStore.constants[60],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[24], (byte) RmsStore.constants[1], (byte) RmsStore.constants[92],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[61], (byte) RmsStore.constants[1], (byte) RmsStore.constants[26],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[42], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[24], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[18],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[51],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[24], (byte) RmsStore.constants[1], (byte) RmsStore.constants[46] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[103], (byte) RmsStore.constants[1], (byte) RmsStore.constants[28],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[99], (byte) RmsStore.constants[1], (byte) RmsStore.constants[62],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[107], (byte) RmsStore.constants[1], (byte) RmsStore.constants[33],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[108], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[48], (byte) RmsStore.constants[1], (byte) RmsStore.constants[59],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[60], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[12], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[97], (byte) RmsStore.constants[1], (byte) RmsStore.constants[9] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[60], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[108], (byte) RmsStore.constants[1], (byte) RmsStore.constants[109],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[51], (byte) RmsStore.constants[1], (byte) RmsStore.constants[53],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[26], (byte) RmsStore.constants[1], (byte) RmsStore.constants[32],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[53], (byte) RmsStore.constants[1], (byte) RmsStore.constants[44],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[46],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[33], (byte) RmsStore.constants[1], (byte) RmsStore.constants[108],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[77], (byte) RmsStore.constants[1], (byte) RmsStore.constants[100],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[48], (byte) RmsStore.constants[1], (byte) RmsStore.constants[91],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[107], (byte) RmsStore.constants[1], (byte) RmsStore.constants[29],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[54], (byte) RmsStore.constants[1], (byte) RmsStore.constants[60],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[42], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[9], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[53], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[12], (byte) RmsStore.constants[1], (byte) RmsStore.constants[56] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[28], (byte) RmsStore.constants[1], (byte) RmsStore.constants[92],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[106], (byte) RmsStore.constants[1], (byte) RmsStore.constants[94],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[28], (byte) RmsStore.constants[1], (byte) RmsStore.constants[109],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[102], (byte) RmsStore.constants[1], (byte) RmsStore.constants[92],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[105], (byte) RmsStore.constants[1], (byte) RmsStore.constants[37],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[26], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[12], (byte) RmsStore.constants[1], (byte) RmsStore.constants[12],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[43], (byte) RmsStore.constants[1], (byte) RmsStore.constants[44],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[53], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[12], (byte) RmsStore.constants[1], (byte) RmsStore.constants[53] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[56], (byte) RmsStore.constants[1], (byte) RmsStore.constants[102],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[50], (byte) RmsStore.constants[1], (byte) RmsStore.constants[104],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[45], (byte) RmsStore.constants[1], (byte) RmsStore.constants[110],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[45], (byte) RmsStore.constants[1], (byte) RmsStore.constants[95],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[47], (byte) RmsStore.constants[1], (byte) RmsStore.constants[30],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[28], (byte) RmsStore.constants[1], (byte) RmsStore.constants[48],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[45], (byte) RmsStore.constants[1], (byte) RmsStore.constants[27],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[61], (byte) RmsStore.constants[1], (byte) RmsStore.constants[93],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[50], (byte) RmsStore.constants[1], (byte) RmsStore.constants[91],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[53], (byte) RmsStore.constants[1], (byte) RmsStore.constants[48],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[90], (byte) RmsStore.constants[1], (byte) RmsStore.constants[62],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[42], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[56], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[18], (byte) RmsStore.constants[1], (byte) RmsStore.constants[43],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[44] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[80], (byte) RmsStore.constants[1], (byte) RmsStore.constants[53],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[111], (byte) RmsStore.constants[1], (byte) RmsStore.constants[29],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[108], (byte) RmsStore.constants[1], (byte) RmsStore.constants[47],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[18], (byte) RmsStore.constants[1], (byte) RmsStore.constants[12],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[29], (byte) RmsStore.constants[1], (byte) RmsStore.constants[6],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[51], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
		// Last fixed key. The method returns without reporting which of the thirteen stores
		// existed or were removed.
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[56], (byte) RmsStore.constants[1], (byte) RmsStore.constants[45],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[21],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[6], (byte) RmsStore.constants[1], (byte) RmsStore.constants[3],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[44], (byte) RmsStore.constants[1], (byte) RmsStore.constants[18] }), StringDecoder.packChars(new byte[]
						{
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[3], (byte) RmsStore.constants[1], (byte) RmsStore.constants[91],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[49], (byte) RmsStore.constants[1], (byte) RmsStore.constants[96],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[21], (byte) RmsStore.constants[1], (byte) RmsStore.constants[64],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[102], (byte) RmsStore.constants[1], (byte) RmsStore.constants[99],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[91], (byte) RmsStore.constants[1], (byte) RmsStore.constants[47],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[24], (byte) RmsStore.constants[1], (byte) RmsStore.constants[62],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[61], (byte) RmsStore.constants[1], (byte) RmsStore.constants[51],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[56], (byte) RmsStore.constants[1], (byte) RmsStore.constants[102],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[18], (byte) RmsStore.constants[1], (byte) RmsStore.constants[48],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[48], (byte) RmsStore.constants[1], (byte) RmsStore.constants[61],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[90], (byte) RmsStore.constants[1], (byte) RmsStore.constants[32],
								(byte) RmsStore.constants[1], (byte) RmsStore.constants[42], (byte) RmsStore.constants[1], (byte) RmsStore.constants[42] }))
);
	}

	/**
	 * Public way to rebuild the constants table. The static initializer calls it, and it can be
	 * called again after clears.
	 */
	public static void cinitclone() {
		// Allocates a new 112-entry array and fills every slot, replacing any previous table.
		fillConstants();
	}

	// Lookup table for the encoded byte arrays, record indices and defaults
	private static void fillConstants() {
		(RmsStore.constants = new int[112])[0] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
		// Used as every write offset, as the index in writeByte and readByte, as readRecord's
		// create flag, and as the first element of each pair in every packed array. Changing it
		// affects all of these at once.
		RmsStore.constants[1] = (0x51 ^ 0x64) & ~(0xC7 ^ 0xB0);
		// Equals one, since " ".length() is one. It is the record id for set and get, the length
		// of writeByte's array and, tested against zero, the create flag for the write paths.
		RmsStore.constants[2] = " ".length();
		// An element of the shared store-name prefix. Changing any prefix entry renames every
		// store, so data saved under the old names can no longer be reached.
		RmsStore.constants[3] = (0xF6 ^ 0xC7) << " ".length();
		RmsStore.constants[4] = " ".length() << " ".length();
		RmsStore.constants[5] = "   ".length();
		RmsStore.constants[6] = (0x9E ^ 0xAB) << (" ".length() << " ".length()) ^ 30 + 93 - 97 + 157;
		RmsStore.constants[7] = " ".length() << (" ".length() << " ".length());
		RmsStore.constants[8] = 0x5A ^ 0x5F;
		RmsStore.constants[9] = "   ".length() << "   ".length() ^ (0xB1 ^ 0x90);
		RmsStore.constants[10] = "   ".length() << " ".length();
		RmsStore.constants[11] = 0x2A ^ 0x2D;
		RmsStore.constants[12] = (0x43 ^ 0x4A) << (" ".length() << " ".length()) ^ (0x5F ^ 0x4C);
		RmsStore.constants[13] = " ".length() << "   ".length();
		RmsStore.constants[14] = (0x69 ^ 0x36) << " ".length() ^ 5 + 164 - 0 + 14;
		// Appears in both the prefix arrays and the encoding-name arrays, so an edit here changes
		// store names and the text encoding together.
		RmsStore.constants[15] = (0x5B ^ 0x68) << " ".length();
		RmsStore.constants[16] = ((0x24 ^ 0x7D) << " ".length() ^ 84 + 164 - 244 + 179) << " ".length();
		RmsStore.constants[17] = (0x3F ^ 0x6A) ^ (0x79 ^ 0x56) << " ".length();
		RmsStore.constants[18] = 0x43 ^ 0x26;
		RmsStore.constants[19] = "   ".length() << (" ".length() << " ".length());
		RmsStore.constants[20] = (0xA0 ^ 0xB7) ^ (0x41 ^ 0x4C) << " ".length();
		// Shared by the prefix, the encoding name and several deletion keys.
		RmsStore.constants[21] = 0x10 ^ 0x23;
		RmsStore.constants[22] = (0x3D ^ 0x3A) << " ".length();
		RmsStore.constants[23] = 163 + 10 - 39 + 71 ^ (0x3B ^ 0x5A) << " ".length();
		RmsStore.constants[24] = (0xAF ^ 0xB4) << " ".length();
		RmsStore.constants[25] = "   ".length() << "   ".length();
		// Part of the prefix's second array, which is the other argument decryptBlowfish receives
		// when building store names.
		RmsStore.constants[26] = 0xFF ^ 0xAE;
		// Used in the prefix, the encoding name and one deletion key.
		RmsStore.constants[27] = 0x6F ^ 0x20;
		RmsStore.constants[28] = (0x61 ^ 0x54 ^ (0x8B ^ 0x94) << " ".length() & ~(0x72 ^ 0x6D) << " ".length()) << " ".length();
		RmsStore.constants[29] = 8 ^ 0x4F;
		RmsStore.constants[30] = (0x8A ^ 0xB7) << " ".length();
		RmsStore.constants[31] = 216 + 66 - 255 + 208 ^ (0x12 ^ 0x1) << "   ".length();
		RmsStore.constants[32] = 124 + 61 - 153 + 205 ^ (0x8D ^ 0xC0) << " ".length();
		// Shared by the prefix, the encoding name and some deletion keys.
		RmsStore.constants[33] = 0x70 ^ 0x39;
		RmsStore.constants[34] = (0xA ^ 0x29) << (" ".length() << " ".length()) ^ 133 + 135 - 166 + 55;
		RmsStore.constants[35] = (0xD3 ^ 0xBC ^ (0x29 ^ 0x1A) << " ".length()) << " ".length();
		RmsStore.constants[36] = (0xB2 ^ 0xAB) << (" ".length() << " ".length()) ^ (0xF6 ^ 0x81);
		RmsStore.constants[37] = 0xC1 ^ 0x96;
		RmsStore.constants[38] = (72 + 115 - 184 + 140 ^ (0xC1 ^ 0x84) << " ".length()) << (" ".length() << " ".length());
		RmsStore.constants[39] = 0x6E ^ 0x7B;
		RmsStore.constants[40] = (0x2 ^ 0x9) << " ".length();
		RmsStore.constants[41] = 0x41 ^ 0x56;
		// Every second array passed to decryptBlowfish in this class ends with the pair
		// constants[1], constants[42].
		RmsStore.constants[42] = 0x9B ^ 0x86 ^ " ".length() << (0x8C ^ 0x89);
		// Shared by the encoding-name arrays and several deletion keys.
		RmsStore.constants[43] = 0x4F ^ 0x2E;
		RmsStore.constants[44] = (0xE ^ 0x17) << (" ".length() << " ".length());
		RmsStore.constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		RmsStore.constants[46] = 0xD4 ^ 0xBD ^ (0x5 ^ 0xE) << "   ".length();
		RmsStore.constants[47] = (0x5C ^ 0x53) << "   ".length() ^ (0xFB ^ 0xA8);
		RmsStore.constants[48] = ((0x46 ^ 0x5F) << " ".length() ^ (0x91 ^ 0x8E)) << " ".length();
		RmsStore.constants[49] = (0xE0 ^ 0xC7) << " ".length();
		RmsStore.constants[50] = (0x95 ^ 0xAC) << " ".length();
		// Used in the encoding name and several deletion keys.
		RmsStore.constants[51] = (0x7E ^ 0x79) << "   ".length();
		RmsStore.constants[52] = 0 ^ 0x6D;
		RmsStore.constants[53] = 0x60 ^ 0x55;
		RmsStore.constants[54] = (0x8E ^ 0x93) << " ".length() ^ (0xDC ^ 0x8D);
		// Minus one, the result readByte gives when no record can be read.
		RmsStore.constants[55] = -" ".length();
		// Appears only in deleteAllStores's key arrays, so changing it alters only which stores
		// are deleted.
		RmsStore.constants[56] = (" ".length() << "   ".length() ^ (0xA4 ^ 0xA1)) << (" ".length() << " ".length());
		RmsStore.constants[57] = 148 + 211 - 161 + 39 ^ (0x2D ^ 0x4C) << " ".length();
		RmsStore.constants[58] = 0x47 ^ 0x32;
		RmsStore.constants[59] = ((0x72 ^ 0x5F) << (" ".length() << " ".length()) ^ 162 + 151 - 240 + 96) << (" ".length() << " ".length());
		// Also limited to the deletion keys.
		RmsStore.constants[60] = 0x6F ^ 0x8;
		RmsStore.constants[61] = (0x52 ^ 0x41 ^ (0xC0 ^ 0xC5) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		RmsStore.constants[62] = 0xB1 ^ 0xC6 ^ (0x9C ^ 0x87) << " ".length();
		RmsStore.constants[63] = (0x6F ^ 0x4A) << " ".length();
		RmsStore.constants[64] = (0x21 ^ 0x0) << " ".length();
		RmsStore.constants[65] = 0x48 ^ 0x51;
		RmsStore.constants[66] = (0x79 ^ 0x48 ^ (0x1A ^ 0x15) << (" ".length() << " ".length())) << " ".length();
		RmsStore.constants[67] = 0x81 ^ 0xC6 ^ (0x8C ^ 0x9B) << (" ".length() << " ".length());
		RmsStore.constants[68] = (0xA7 ^ 0x9C) << " ".length();
		RmsStore.constants[69] = (116 + 89 - 195 + 149 ^ (0x56 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
		RmsStore.constants[70] = 0x24 ^ 0x39;
		RmsStore.constants[71] = (0x5F ^ 0x50) << " ".length();
		RmsStore.constants[72] = 0xA5 ^ 0xBA;
		RmsStore.constants[73] = " ".length() << (0x35 ^ 0x30);
		RmsStore.constants[74] = (0x96 ^ 0xA1) ^ (0x36 ^ 0x3D) << " ".length();
		RmsStore.constants[75] = (0xB2 ^ 0xA3) << " ".length();
		RmsStore.constants[76] = "   ".length() << "   ".length() ^ (0x73 ^ 0x48);
		RmsStore.constants[77] = (0x4F ^ 0x78) << " ".length();
		RmsStore.constants[78] = (0x4 ^ 0xD) << (" ".length() << " ".length());
		RmsStore.constants[79] = 0x4C ^ 0x69;
		RmsStore.constants[80] = (0xD ^ 0x26) << " ".length();
		RmsStore.constants[81] = (37 + 59 - -47 + 4 ^ " ".length() << (0x4E ^ 0x49)) << " ".length();
		RmsStore.constants[82] = 0x3E ^ 0x19;
		RmsStore.constants[83] = (0xAA ^ 0xAF) << "   ".length();
		RmsStore.constants[84] = 97 + 149 - 64 + 53 ^ (0xD3 ^ 0xB2) << " ".length();
		RmsStore.constants[85] = (0xD3 ^ 0xAA ^ (0x4 ^ 0x1F) << (" ".length() << " ".length())) << " ".length();
		RmsStore.constants[86] = (0x5C ^ 0x57) << (" ".length() << " ".length());
		RmsStore.constants[87] = (0x20 ^ 0x63) << " ".length() ^ 26 + 55 - -78 + 12;
		RmsStore.constants[88] = (0x3E ^ 0x29) << " ".length();
		RmsStore.constants[89] = (111 + 122 - 109 + 25 ^ (0x1D ^ 0x14) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << (" ".length() << " ".length()));
		RmsStore.constants[90] = (95 + 133 - 227 + 180 ^ (0xE5 ^ 0xB2) << " ".length()) << (" ".length() << " ".length());
		// Appears in several deletion keys only.
		RmsStore.constants[91] = (0x78 ^ 0x69) << (" ".length() << " ".length());
		RmsStore.constants[92] = (0xAA ^ 0xB1) << "   ".length() ^ 118 + 80 - 159 + 144;
		RmsStore.constants[93] = (0x8F ^ 0x80) << "   ".length();
		RmsStore.constants[94] = (0x5D ^ 0x4E) << " ".length() ^ (0xE ^ 0x7B);
		RmsStore.constants[95] = (0xB7 ^ 0xBC) << "   ".length();
		RmsStore.constants[96] = 0x8B ^ 0xC0;
		RmsStore.constants[97] = ((0x6D ^ 0x60) << " ".length() ^ "   ".length()) << " ".length();
		RmsStore.constants[98] = (0x1B ^ 0x6E) << " ".length() ^ 124 + 109 - 105 + 51;
		RmsStore.constants[99] = (0x93 ^ 0x80) << (" ".length() << " ".length());
		RmsStore.constants[100] = (" ".length() ^ (0x60 ^ 0x65) << "   ".length()) << " ".length();
		RmsStore.constants[101] = 0x31 ^ 0x64;
		RmsStore.constants[102] = ((0xA7 ^ 0xA2) << (" ".length() << " ".length()) ^ (0x46 ^ 0x5B)) << "   ".length();
		RmsStore.constants[103] = 0x3D ^ 0x78;
		RmsStore.constants[104] = 122 + 135 - 193 + 135 ^ (0xB1 ^ 0x90) << (" ".length() << " ".length());
		RmsStore.constants[105] = 0x75 ^ 0x4;
		RmsStore.constants[106] = ((0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xD7 ^ 0x8E));
		RmsStore.constants[107] = 183 + 153 - 288 + 171 ^ (0x38 ^ 0x69) << " ".length();
		RmsStore.constants[108] = (0x5C ^ 0x51) << "   ".length();
		RmsStore.constants[109] = ((0x1A ^ 0xB) << " ".length() ^ (0x39 ^ 0xE)) << (" ".length() << " ".length());
		RmsStore.constants[110] = (0x85 ^ 0x9E) << (" ".length() << " ".length()) ^ (0x6C ^ 0x69);
		// Used in a single deletion key.
		RmsStore.constants[111] = (91 + 103 - 174 + 125 ^ (0x41 ^ 0x18) << " ".length()) << " ".length();
	}

	/**
	 * Null test applied by readString and readByte to readRecord's result.
	 */
	private static boolean isNull(final Object o) {
		return o == null;
	}

	/**
	 * The test is strictly greater than zero, so isPositive(0) is false and sends an empty store
	 * to the add branch, while isPositive(1) is true.
	 */
	private static boolean isPositive(final int n) {
		return n > 0;
	}

	/**
	 * Drops the constants table. Afterwards writeRecord, writeByte and deleteStore fail silently,
	 * and writeString and overwriteRecord print an error. readRecord and readString return null,
	 * while readByte and deleteAllStores throw NullPointerException. This lasts until cinitclone
	 * runs again.
	 */
	public static void clears() {
		RmsStore.constants = null;
	}

	static {
		// Registration runs while the constants table is still null.
		Static.regClass(24);
		// Fills the table at class load, so the public methods work from their first call.
		cinitclone();
	}
}
