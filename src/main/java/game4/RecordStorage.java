/*
 * Stores byte arrays, single bytes and text in MIDP record stores, one store per caller-supplied
 * name, with reads always taken from record ID 1. Every method indexes the constants table that
 * the static initializer fills through cinitclone and initConstants. writeRecord and
 * writeRecordLogged build the store name, open the store, overwrite or add the record and close
 * it, while readRecord opens the same store and returns its record. writeByte, readByte, writeText
 * and readText wrap those two with one-byte or charset-encoded payloads, the charset name coming
 * from Codec.decode.
 */
package game4;

import javax.microedition.rms.RecordStore;

public class RecordStorage {

	// Constant table filled by initConstants()
	private static int[] constants;

	static {
		// Passes 45 to Static.regClass, then fills the constants table; nothing below works until
		// this block has run.
		Static.regClass(45);
		cinitclone();
	}

	/**
	 * Saves data under name, creating the store on first use; every failure is swallowed, so
	 * callers get no sign that a write did not happen.
	 */
	public static final void writeRecord(String name, byte[] data) {
		try {
			// Builds a 16-byte array (constants[0] is 16) from table entries and turns it into a
			// string with Codec.bytesToString; it is the first argument to Codec.decode below.
			byte[] firstBytes = new byte[constants[0]];
			firstBytes[constants[1]] = (byte) constants[1];
			firstBytes[constants[2]] = (byte) constants[3];
			firstBytes[constants[4]] = (byte) constants[1];
			firstBytes[constants[5]] = (byte) constants[6];
			firstBytes[constants[7]] = (byte) constants[1];
			firstBytes[constants[8]] = (byte) constants[9];
			firstBytes[constants[10]] = (byte) constants[1];
			firstBytes[constants[11]] = (byte) constants[12];
			firstBytes[constants[13]] = (byte) constants[1];
			firstBytes[constants[14]] = (byte) constants[15];
			firstBytes[constants[16]] = (byte) constants[1];
			firstBytes[constants[17]] = (byte) constants[18];
			firstBytes[constants[19]] = (byte) constants[1];
			firstBytes[constants[20]] = (byte) constants[21];
			firstBytes[constants[22]] = (byte) constants[1];
			firstBytes[constants[23]] = (byte) constants[24];
			String first = Codec.bytesToString(firstBytes);
			// Builds a second, 24-byte array (constants[25]) the same way; both strings go to
			// Codec.decode, whose result prefixes every store name used by this class.
			byte[] secondBytes = new byte[constants[25]];
			secondBytes[constants[1]] = (byte) constants[1];
			secondBytes[constants[2]] = (byte) constants[26];
			secondBytes[constants[4]] = (byte) constants[1];
			secondBytes[constants[5]] = (byte) constants[27];
			secondBytes[constants[7]] = (byte) constants[1];
			secondBytes[constants[8]] = (byte) constants[28];
			secondBytes[constants[10]] = (byte) constants[1];
			secondBytes[constants[11]] = (byte) constants[29];
			secondBytes[constants[13]] = (byte) constants[1];
			secondBytes[constants[14]] = (byte) constants[30];
			secondBytes[constants[16]] = (byte) constants[1];
			secondBytes[constants[17]] = (byte) constants[31];
			secondBytes[constants[19]] = (byte) constants[1];
			secondBytes[constants[20]] = (byte) constants[32];
			secondBytes[constants[22]] = (byte) constants[1];
			secondBytes[constants[23]] = (byte) constants[33];
			secondBytes[constants[0]] = (byte) constants[1];
			secondBytes[constants[34]] = (byte) constants[9];
			secondBytes[constants[35]] = (byte) constants[1];
			secondBytes[constants[36]] = (byte) constants[37];
			secondBytes[constants[38]] = (byte) constants[1];
			secondBytes[constants[39]] = (byte) constants[6];
			secondBytes[constants[40]] = (byte) constants[1];
			secondBytes[constants[41]] = (byte) constants[42];
			// The readRecord and writeRecordLogged methods build this same prefix from the same
			// table entries, so all three reach the same store for a given name; changing one copy
			// alone would make reads miss earlier writes.
			String storePrefix = Codec.decode(first, Codec.bytesToString(secondBytes));
			// Appending name gives each name its own store; the flag 0 != constants[2] is true
			// because constants[2] is 1, so a missing store is created.
			RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(
					String.valueOf(new StringBuilder(storePrefix).append(name)),
					0 != constants[2]);
			// A store that already holds a record gets record ID 1 overwritten with the whole
			// array from offset constants[1], which is 0. An empty store gets the record added; in
			// a new RMS store the first added record receives ID 1, the ID readRecord fetches.
			if (isPositive(store.getNumRecords())) {
				store.setRecord(constants[2], data, constants[1], data.length);
			} else {
				store.addRecord(data, constants[1], data.length);
			}

			// Each openRecordStore must be matched by a close for the store to be released.
			store.closeRecordStore();
		} catch (Exception e) {
		}

	}

	/**
	 * Returns the bytes saved under name, or null when anything fails.
	 */
	public static final byte[] readRecord(String name) {
		try {
			byte[] firstBytes = new byte[constants[0]];
			firstBytes[constants[1]] = (byte) constants[1];
			firstBytes[constants[2]] = (byte) constants[3];
			firstBytes[constants[4]] = (byte) constants[1];
			firstBytes[constants[5]] = (byte) constants[6];
			firstBytes[constants[7]] = (byte) constants[1];
			firstBytes[constants[8]] = (byte) constants[9];
			firstBytes[constants[10]] = (byte) constants[1];
			firstBytes[constants[11]] = (byte) constants[12];
			firstBytes[constants[13]] = (byte) constants[1];
			firstBytes[constants[14]] = (byte) constants[15];
			firstBytes[constants[16]] = (byte) constants[1];
			firstBytes[constants[17]] = (byte) constants[18];
			firstBytes[constants[19]] = (byte) constants[1];
			firstBytes[constants[20]] = (byte) constants[21];
			firstBytes[constants[22]] = (byte) constants[1];
			firstBytes[constants[23]] = (byte) constants[24];
			String first = Codec.bytesToString(firstBytes);
			byte[] secondBytes = new byte[constants[25]];
			secondBytes[constants[1]] = (byte) constants[1];
			secondBytes[constants[2]] = (byte) constants[26];
			secondBytes[constants[4]] = (byte) constants[1];
			secondBytes[constants[5]] = (byte) constants[27];
			secondBytes[constants[7]] = (byte) constants[1];
			secondBytes[constants[8]] = (byte) constants[28];
			secondBytes[constants[10]] = (byte) constants[1];
			secondBytes[constants[11]] = (byte) constants[29];
			secondBytes[constants[13]] = (byte) constants[1];
			secondBytes[constants[14]] = (byte) constants[30];
			secondBytes[constants[16]] = (byte) constants[1];
			secondBytes[constants[17]] = (byte) constants[31];
			secondBytes[constants[19]] = (byte) constants[1];
			secondBytes[constants[20]] = (byte) constants[32];
			secondBytes[constants[22]] = (byte) constants[1];
			secondBytes[constants[23]] = (byte) constants[33];
			secondBytes[constants[0]] = (byte) constants[1];
			secondBytes[constants[34]] = (byte) constants[9];
			secondBytes[constants[35]] = (byte) constants[1];
			secondBytes[constants[36]] = (byte) constants[37];
			secondBytes[constants[38]] = (byte) constants[1];
			secondBytes[constants[39]] = (byte) constants[6];
			secondBytes[constants[40]] = (byte) constants[1];
			secondBytes[constants[41]] = (byte) constants[42];
			String storePrefix = Codec.decode(first, Codec.bytesToString(secondBytes));
			// Unlike the writers, this passes 0 != constants[1], which is false because
			// constants[1] evaluates to 0, so a name never written leaves no new store behind and
			// the open throws instead.
			RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(
					String.valueOf(new StringBuilder(storePrefix).append(name)),
					0 != constants[1]);
			// Reads record ID 1, the record the write path overwrites or creates.
			byte[] record = store.getRecord(constants[2]);
			store.closeRecordStore();
			return record;
		} catch (Exception e) {
			// A missing store, a missing record or any other exception all end up here, so null
			// means absent to readText and readByte.
			return null;
		}
	}

	/**
	 * Stores only the low 8 bits of value as a one-byte record (constants[2] is 1); for example
	 * 300 is kept as 44.
	 */
	public static void writeByte(String name, int value) {
		try {
			byte[] data = new byte[constants[2]];
			data[constants[1]] = (byte) value;
			writeRecord(name, data);
		} catch (Exception e) {
		}

	}

	/**
	 * Encodes text with a charset whose name Codec.decode builds from a separate pair of byte
	 * tables, then saves the result through writeRecord. If that charset is unsupported, getBytes
	 * throws, the trace is printed and nothing is written.
	 */
	public static void writeText(String name, String text) {
		try {
			byte[] firstBytes = new byte[constants[0]];
			firstBytes[constants[1]] = (byte) constants[1];
			firstBytes[constants[2]] = (byte) constants[21];
			firstBytes[constants[4]] = (byte) constants[1];
			firstBytes[constants[5]] = (byte) constants[43];
			firstBytes[constants[7]] = (byte) constants[1];
			firstBytes[constants[8]] = (byte) constants[44];
			firstBytes[constants[10]] = (byte) constants[1];
			firstBytes[constants[11]] = (byte) constants[21];
			firstBytes[constants[13]] = (byte) constants[1];
			firstBytes[constants[14]] = (byte) constants[45];
			firstBytes[constants[16]] = (byte) constants[1];
			firstBytes[constants[17]] = (byte) constants[21];
			firstBytes[constants[19]] = (byte) constants[1];
			firstBytes[constants[20]] = (byte) constants[46];
			firstBytes[constants[22]] = (byte) constants[1];
			firstBytes[constants[23]] = (byte) constants[15];
			String first = Codec.bytesToString(firstBytes);
			byte[] secondBytes = new byte[constants[25]];
			secondBytes[constants[1]] = (byte) constants[1];
			secondBytes[constants[2]] = (byte) constants[47];
			secondBytes[constants[4]] = (byte) constants[1];
			secondBytes[constants[5]] = (byte) constants[48];
			secondBytes[constants[7]] = (byte) constants[1];
			secondBytes[constants[8]] = (byte) constants[33];
			secondBytes[constants[10]] = (byte) constants[1];
			secondBytes[constants[11]] = (byte) constants[44];
			secondBytes[constants[13]] = (byte) constants[1];
			secondBytes[constants[14]] = (byte) constants[49];
			secondBytes[constants[16]] = (byte) constants[1];
			secondBytes[constants[17]] = (byte) constants[50];
			secondBytes[constants[19]] = (byte) constants[1];
			secondBytes[constants[20]] = (byte) constants[51];
			secondBytes[constants[22]] = (byte) constants[1];
			secondBytes[constants[23]] = (byte) constants[52];
			secondBytes[constants[0]] = (byte) constants[1];
			secondBytes[constants[34]] = (byte) constants[27];
			secondBytes[constants[35]] = (byte) constants[1];
			secondBytes[constants[36]] = (byte) constants[53];
			secondBytes[constants[38]] = (byte) constants[1];
			secondBytes[constants[39]] = (byte) constants[54];
			secondBytes[constants[40]] = (byte) constants[1];
			secondBytes[constants[41]] = (byte) constants[42];
			// readText builds this same charset name from the same table entries, which is what
			// lets stored text decode back to the original string.
			String charset = Codec.decode(first, Codec.bytesToString(secondBytes));
			writeRecord(name, text.getBytes(charset));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns null when readRecord finds nothing, so a missing entry and a failed read look the
	 * same to callers.
	 */
	public static String readText(String name) {
		byte[] data = readRecord(name);
		if (isNull(data)) {
			return null;
		} else {
			try {
				byte[] firstBytes = new byte[constants[0]];
				firstBytes[constants[1]] = (byte) constants[1];
				firstBytes[constants[2]] = (byte) constants[21];
				firstBytes[constants[4]] = (byte) constants[1];
				firstBytes[constants[5]] = (byte) constants[43];
				firstBytes[constants[7]] = (byte) constants[1];
				firstBytes[constants[8]] = (byte) constants[44];
				firstBytes[constants[10]] = (byte) constants[1];
				firstBytes[constants[11]] = (byte) constants[21];
				firstBytes[constants[13]] = (byte) constants[1];
				firstBytes[constants[14]] = (byte) constants[45];
				firstBytes[constants[16]] = (byte) constants[1];
				firstBytes[constants[17]] = (byte) constants[21];
				firstBytes[constants[19]] = (byte) constants[1];
				firstBytes[constants[20]] = (byte) constants[46];
				firstBytes[constants[22]] = (byte) constants[1];
				firstBytes[constants[23]] = (byte) constants[15];
				String first = Codec.bytesToString(firstBytes);
				byte[] secondBytes = new byte[constants[25]];
				secondBytes[constants[1]] = (byte) constants[1];
				secondBytes[constants[2]] = (byte) constants[47];
				secondBytes[constants[4]] = (byte) constants[1];
				secondBytes[constants[5]] = (byte) constants[48];
				secondBytes[constants[7]] = (byte) constants[1];
				secondBytes[constants[8]] = (byte) constants[33];
				secondBytes[constants[10]] = (byte) constants[1];
				secondBytes[constants[11]] = (byte) constants[44];
				secondBytes[constants[13]] = (byte) constants[1];
				secondBytes[constants[14]] = (byte) constants[49];
				secondBytes[constants[16]] = (byte) constants[1];
				secondBytes[constants[17]] = (byte) constants[50];
				secondBytes[constants[19]] = (byte) constants[1];
				secondBytes[constants[20]] = (byte) constants[51];
				secondBytes[constants[22]] = (byte) constants[1];
				secondBytes[constants[23]] = (byte) constants[52];
				secondBytes[constants[0]] = (byte) constants[1];
				secondBytes[constants[34]] = (byte) constants[27];
				secondBytes[constants[35]] = (byte) constants[1];
				secondBytes[constants[36]] = (byte) constants[53];
				secondBytes[constants[38]] = (byte) constants[1];
				secondBytes[constants[39]] = (byte) constants[54];
				secondBytes[constants[40]] = (byte) constants[1];
				secondBytes[constants[41]] = (byte) constants[42];
				// Must match the charset used by writeText, or non-ASCII characters would come
				// back altered.
				String charset = Codec.decode(first, Codec.bytesToString(secondBytes));
				return new String(data, charset);
			} catch (Exception e) {
				// If the charset cannot be built or is unsupported, the bytes are decoded with the
				// platform default instead of failing.
				return new String(data);
			}
		}
	}

	/**
	 * Returns constants[55], which is -1, when nothing is stored. A stored byte is sign-extended,
	 * so a stored 200 reads back as -56 and a stored 255 reads as -1, the same value as a missing
	 * entry.
	 */
	public static int readByte(String name) {
		byte[] data = readRecord(name);
		return isNull(data) ? constants[55] : data[constants[1]];
	}

	/**
	 * Same steps and store name as writeRecord; the only difference is that a failure prints its
	 * stack trace instead of being ignored.
	 */
	public static final void writeRecordLogged(String name, byte[] data) {
		try {
			byte[] firstBytes = new byte[constants[0]];
			firstBytes[constants[1]] = (byte) constants[1];
			firstBytes[constants[2]] = (byte) constants[3];
			firstBytes[constants[4]] = (byte) constants[1];
			firstBytes[constants[5]] = (byte) constants[6];
			firstBytes[constants[7]] = (byte) constants[1];
			firstBytes[constants[8]] = (byte) constants[9];
			firstBytes[constants[10]] = (byte) constants[1];
			firstBytes[constants[11]] = (byte) constants[12];
			firstBytes[constants[13]] = (byte) constants[1];
			firstBytes[constants[14]] = (byte) constants[15];
			firstBytes[constants[16]] = (byte) constants[1];
			firstBytes[constants[17]] = (byte) constants[18];
			firstBytes[constants[19]] = (byte) constants[1];
			firstBytes[constants[20]] = (byte) constants[21];
			firstBytes[constants[22]] = (byte) constants[1];
			firstBytes[constants[23]] = (byte) constants[24];
			String first = Codec.bytesToString(firstBytes);
			byte[] secondBytes = new byte[constants[25]];
			secondBytes[constants[1]] = (byte) constants[1];
			secondBytes[constants[2]] = (byte) constants[26];
			secondBytes[constants[4]] = (byte) constants[1];
			secondBytes[constants[5]] = (byte) constants[27];
			secondBytes[constants[7]] = (byte) constants[1];
			secondBytes[constants[8]] = (byte) constants[28];
			secondBytes[constants[10]] = (byte) constants[1];
			secondBytes[constants[11]] = (byte) constants[29];
			secondBytes[constants[13]] = (byte) constants[1];
			secondBytes[constants[14]] = (byte) constants[30];
			secondBytes[constants[16]] = (byte) constants[1];
			secondBytes[constants[17]] = (byte) constants[31];
			secondBytes[constants[19]] = (byte) constants[1];
			secondBytes[constants[20]] = (byte) constants[32];
			secondBytes[constants[22]] = (byte) constants[1];
			secondBytes[constants[23]] = (byte) constants[33];
			secondBytes[constants[0]] = (byte) constants[1];
			secondBytes[constants[34]] = (byte) constants[9];
			secondBytes[constants[35]] = (byte) constants[1];
			secondBytes[constants[36]] = (byte) constants[37];
			secondBytes[constants[38]] = (byte) constants[1];
			secondBytes[constants[39]] = (byte) constants[6];
			secondBytes[constants[40]] = (byte) constants[1];
			secondBytes[constants[41]] = (byte) constants[42];
			String storePrefix = Codec.decode(first, Codec.bytesToString(secondBytes));
			RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(
					String.valueOf(new StringBuilder(storePrefix).append(name)),
					0 != constants[2]);
			// Same overwrite-or-add choice as writeRecord, so either writer can update a record
			// the other created.
			if (isPositive(store.getNumRecords())) {
				store.setRecord(constants[2], data, constants[1], data.length);
			} else {
				store.addRecord(data, constants[1], data.length);
			}

			store.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Run by the static initializer; calling it again rebuilds the table, which is the only way to
	 * recover after clears.
	 */
	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Allocates all 56 entries afresh each call. Some are written as XOR and shift expressions
	 * that still evaluate to fixed ints; for example constants[1] is (15 << 2) & ~(15 << 2), which
	 * is 0. Entries 0 to 42 serve the store-name tables, index arithmetic and offsets, 43 to 54
	 * the charset tables, and 55 the missing-byte result.
	 */
	private static void initConstants() {
		constants = new int[56];
		constants[0] = 16;
		constants[1] = (11 ^ 4) << (1 << 1) & ~((49 ^ 62) << (1 << 1));
		constants[2] = 1;
		constants[3] = (140 ^ 189) << 1;
		constants[4] = 1 << 1;
		constants[5] = 1 << 1 ^ 1;
		constants[6] = 71 ^ 36;
		constants[7] = 1 << 1 << 1;
		constants[8] = 5;
		constants[9] = 41 ^ 16;
		constants[10] = 6;
		constants[11] = 96 ^ 103;
		constants[12] = 36 ^ 19;
		constants[13] = 8;
		constants[14] = 131 ^ 138;
		constants[15] = 102;
		constants[16] = 10;
		constants[17] = 143 ^ 132;
		constants[18] = 101;
		constants[19] = 12;
		constants[20] = 13;
		constants[21] = 133 ^ 182;
		constants[22] = 14;
		constants[23] = 15;
		constants[24] = (119 ^ 108) << 1;
		constants[25] = 24;
		constants[26] = 73 ^ 24;
		constants[27] = 205 ^ 130;
		constants[28] = 106;
		constants[29] = 113 ^ 54;
		constants[30] = ((191 ^ 180) << (1 << 1) ^ 121 ^ 104) << 1;
		constants[31] = 115;
		constants[32] = 245 ^ 130;
		constants[33] = 73;
		constants[34] = 17;
		constants[35] = 18;
		constants[36] = 19;
		constants[37] = 87;
		constants[38] = 20;
		constants[39] = 48 ^ 37;
		constants[40] = 22;
		constants[41] = 62 ^ 41;
		constants[42] = 119 ^ 74;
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

	/**
	 * Used by readText and readByte to detect the null that readRecord returns on any failure.
	 */
	private static boolean isNull(Object value) {
		return null == value;
	}

	/**
	 * A record count above zero selects setRecord on ID 1; zero selects addRecord.
	 */
	private static boolean isPositive(int value) {
		return 0 < value;
	}

	/**
	 * Drops the table. Afterwards writes fail inside their try blocks and do nothing, readRecord
	 * and readText return null, and readByte throws a NullPointerException because its fallback
	 * value is read from the table outside any try.
	 */
	public static void clears() {
		constants = null;
	}
}
