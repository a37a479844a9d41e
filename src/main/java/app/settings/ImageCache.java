/*
 * Caches images per short id in a Bootstrap map keyed by the id's decimal string, with each
 * CachedImage holding the image and the second of its last fetch attempt. getImage looks the id up
 * and, on a miss, loads it from a storage record. Then, at most once per 10 seconds per id, it
 * tries Game.fetchImage and a request through Dispatcher when the connection is open. putImage
 * stores decoded bytes or, for empty data, stamps the attempt time so getImage backs off.
 * initConstants must run before cinitclone reads the table, and clears drops all state until
 * cinitclone runs again.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class ImageCache {
	 
    /**
     * Set to constants[0], that is 0, by cinitclone and reset to 0 by clears.
     */
    public static int defaultValue;
    /**
     * Maps String.valueOf(id) to a CachedImage; an entry may hold a null image, which getImage
     * treats as a miss.
     */
    public static Bootstrap entries;
    /**
     * Created and cleared alongside entries; getImage and putImage do not touch it.
     */
    public static Bootstrap secondaryEntries;
    /**
     * Filled by initConstants; getImage reads it as buffer lengths, buffer indices and the byte
     * values stored, and putImage uses entry 0 as the image offset.
     */
    private static int[] constants;

    /**
     * Small predicates that getImage and putImage combine in their conditions; each is a single
     * comparison with no side effect.
     */
    private static boolean isNull(Object obj) {
        return (obj == null);
    }

    private static boolean isNotNull(Object obj) {
        return (obj != null);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Returns -1, 0 or 1; getImage wraps it in isPositive to test a strictly greater than b, so a
     * gap of 11 against 10 gives 1.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

	/**
	 * initConstants has to come first because defaultValue is read from the table; the maps are
	 * replaced with fresh empty ones, so a call after clears starts from an empty cache.
	 */
	public static void cinitclone()
	{
		initConstants();
		defaultValue = constants[0];
		entries = new Bootstrap();
		secondaryEntries = new Bootstrap();
	}

	// Returns the cached image for the id; on a miss it is loaded from storage and,
	// at most once every 10 seconds, requested from the other sources.
	public static CachedImage getImage(short resId)
	{
		// Any exception on the way makes the whole call return null rather than the entry,
		// including the one from the null map after clears or one thrown by a storage or image
		// call.
		try {
			CachedImage entry = (CachedImage)entries.get(String.valueOf(resId));
			// The condition reduces to entry == null or entry.image == null; a hit with a non-null
			// image skips to the end and returns with no load and no timestamp change.
			if(!isNotNull(entry) || isNotNull(entry) && isNull(entry.image)) {
				// A new entry is stored before any load, so its timestamp of 0 lets the 10-second
				// test below pass on the first miss.
				if(isNull(entry)) {
					entry = new CachedImage();
					entries.put(String.valueOf(resId), entry);
				}
				// Builds a 16-byte buffer whose even indices are all 0 and whose odd indices take
				// table values; Codec.pairsToString turns it into the first argument for
				// Codec.decryptBlowfish.
				byte[] data = new byte[constants[1]];
				data[constants[0]] = (byte)(constants[0]);
				data[constants[2]] = (byte)(constants[3]);
				data[constants[4]] = (byte)(constants[0]);
				data[constants[5]] = (byte)(constants[6]);
				data[constants[7]] = (byte)(constants[0]);
				data[constants[8]] = (byte)(constants[9]);
				data[constants[10]] = (byte)(constants[0]);
				data[constants[11]] = (byte)(constants[12]);
				data[constants[13]] = (byte)(constants[0]);
				data[constants[14]] = (byte)(constants[15]);
				data[constants[16]] = (byte)(constants[0]);
				data[constants[17]] = (byte)(constants[12]);
				data[constants[18]] = (byte)(constants[0]);
				data[constants[19]] = (byte)(constants[20]);
				data[constants[21]] = (byte)(constants[0]);
				data[constants[22]] = (byte)(constants[15]);
				String text = Codec.pairsToString(data);
				// A 24-byte buffer filled the same way gives the second argument to
				// Codec.decryptBlowfish.
				data = new byte[constants[23]];
				data[constants[0]] = (byte)(constants[0]);
				data[constants[2]] = (byte)(constants[24]);
				data[constants[4]] = (byte)(constants[0]);
				data[constants[5]] = (byte)(constants[20]);
				data[constants[7]] = (byte)(constants[0]);
				data[constants[8]] = (byte)(constants[25]);
				data[constants[10]] = (byte)(constants[0]);
				data[constants[11]] = (byte)(constants[26]);
				data[constants[13]] = (byte)(constants[0]);
				data[constants[14]] = (byte)(constants[27]);
				data[constants[16]] = (byte)(constants[0]);
				data[constants[17]] = (byte)(constants[24]);
				data[constants[18]] = (byte)(constants[0]);
				data[constants[19]] = (byte)(constants[28]);
				data[constants[21]] = (byte)(constants[0]);
				data[constants[22]] = (byte)(constants[29]);
				data[constants[1]] = (byte)(constants[0]);
				data[constants[30]] = (byte)(constants[31]);
				data[constants[32]] = (byte)(constants[0]);
				data[constants[33]] = (byte)(constants[34]);
				data[constants[35]] = (byte)(constants[0]);
				data[constants[36]] = (byte)(constants[37]);
				data[constants[38]] = (byte)(constants[0]);
				data[constants[39]] = (byte)(constants[40]);
				// The storage record name is the decrypted text followed by the id in decimal.
				// This load runs on every call while the image stays null, since only the steps
				// below are throttled.
				entry.image = Config.loadImage(Storage.loadRecord(String.valueOf(new StringBuilder(Codec.decryptBlowfish(text, Codec.pairsToString(data))).append((int)resId))));
				// Worked example: with timestamp 100, a call at second 105 gives a gap of 5,
				// compareLong returns -1 and the remote steps are skipped; at second 111 the gap
				// is 11 and they run. A gap of exactly 10 does not qualify.
				if(isNull(entry.image) && isPositive(compareLong(System.currentTimeMillis() / 1000 - entry.timestamp, 10))) {
					// Stamping before trying the sources means a failed attempt still starts a new
					// 10-second wait.
					entry.timestamp = (int)(System.currentTimeMillis() / 1000);
					// Negative ids skip Game.fetchImage but can still reach the Dispatcher request
					// below.
					if(isNonNegative(resId)) {
						// Four more buffers of 16, 48, 16 and 24 bytes are filled the same way and
						// decrypted in pairs to build the name passed to Game.fetchImage.
						data = new byte[constants[1]];
						data[constants[0]] = (byte)(constants[0]);
						data[constants[2]] = (byte)(constants[41]);
						data[constants[4]] = (byte)(constants[0]);
						data[constants[5]] = (byte)(constants[42]);
						data[constants[7]] = (byte)(constants[0]);
						data[constants[8]] = (byte)(constants[43]);
						data[constants[10]] = (byte)(constants[0]);
						data[constants[11]] = (byte)(constants[44]);
						data[constants[13]] = (byte)(constants[0]);
						data[constants[14]] = (byte)(constants[12]);
						data[constants[16]] = (byte)(constants[0]);
						data[constants[17]] = (byte)(constants[41]);
						data[constants[18]] = (byte)(constants[0]);
						data[constants[19]] = (byte)(constants[43]);
						data[constants[21]] = (byte)(constants[0]);
						data[constants[22]] = (byte)(constants[3]);
						text = Codec.pairsToString(data);
						data = new byte[constants[3]];
						data[constants[0]] = (byte)(constants[0]);
						data[constants[2]] = (byte)(constants[31]);
						data[constants[4]] = (byte)(constants[0]);
						data[constants[5]] = (byte)(constants[45]);
						data[constants[7]] = (byte)(constants[0]);
						data[constants[8]] = (byte)(constants[46]);
						data[constants[10]] = (byte)(constants[0]);
						data[constants[11]] = (byte)(constants[45]);
						data[constants[13]] = (byte)(constants[0]);
						data[constants[14]] = (byte)(constants[6]);
						data[constants[16]] = (byte)(constants[0]);
						data[constants[17]] = (byte)(constants[44]);
						data[constants[18]] = (byte)(constants[0]);
						data[constants[19]] = (byte)(constants[45]);
						data[constants[21]] = (byte)(constants[0]);
						data[constants[22]] = (byte)(constants[47]);
						data[constants[1]] = (byte)(constants[0]);
						data[constants[30]] = (byte)(constants[20]);
						data[constants[32]] = (byte)(constants[0]);
						data[constants[33]] = (byte)(constants[48]);
						data[constants[35]] = (byte)(constants[0]);
						data[constants[36]] = (byte)(constants[49]);
						data[constants[38]] = (byte)(constants[0]);
						data[constants[39]] = (byte)(constants[6]);
						data[constants[23]] = (byte)(constants[0]);
						data[constants[50]] = (byte)(constants[51]);
						data[constants[52]] = (byte)(constants[0]);
						data[constants[53]] = (byte)(constants[48]);
						data[constants[54]] = (byte)(constants[0]);
						data[constants[55]] = (byte)(constants[56]);
						data[constants[57]] = (byte)(constants[0]);
						data[constants[58]] = (byte)(constants[59]);
						data[constants[60]] = (byte)(constants[0]);
						data[constants[61]] = (byte)(constants[15]);
						data[constants[62]] = (byte)(constants[0]);
						data[constants[63]] = (byte)(constants[56]);
						data[constants[64]] = (byte)(constants[0]);
						data[constants[65]] = (byte)(constants[24]);
						data[constants[66]] = (byte)(constants[0]);
						data[constants[67]] = (byte)(constants[68]);
						data[constants[69]] = (byte)(constants[0]);
						data[constants[70]] = (byte)(constants[71]);
						data[constants[72]] = (byte)(constants[0]);
						data[constants[73]] = (byte)(constants[74]);
						data[constants[75]] = (byte)(constants[0]);
						data[constants[76]] = (byte)(constants[40]);
						data[constants[77]] = (byte)(constants[0]);
						data[constants[78]] = (byte)(constants[40]);
						// The decimal id is appended to the first decrypted part, so it sits
						// between the two decrypted parts of the final name.
						text = new StringBuilder(Codec.decryptBlowfish(text, Codec.pairsToString(data))).append((int)resId).toString();
						data = new byte[constants[1]];
						data[constants[0]] = (byte)(constants[0]);
						data[constants[2]] = (byte)(constants[44]);
						data[constants[4]] = (byte)(constants[0]);
						data[constants[5]] = (byte)(constants[46]);
						data[constants[7]] = (byte)(constants[0]);
						data[constants[8]] = (byte)(constants[6]);
						data[constants[10]] = (byte)(constants[0]);
						data[constants[11]] = (byte)(constants[44]);
						data[constants[13]] = (byte)(constants[0]);
						data[constants[14]] = (byte)(constants[6]);
						data[constants[16]] = (byte)(constants[0]);
						data[constants[17]] = (byte)(constants[3]);
						data[constants[18]] = (byte)(constants[0]);
						data[constants[19]] = (byte)(constants[43]);
						data[constants[21]] = (byte)(constants[0]);
						data[constants[22]] = (byte)(constants[79]);
						String suffixText = Codec.pairsToString(data);
						data = new byte[constants[23]];
						data[constants[0]] = (byte)(constants[0]);
						data[constants[2]] = (byte)(constants[29]);
						data[constants[4]] = (byte)(constants[0]);
						data[constants[5]] = (byte)(constants[80]);
						data[constants[7]] = (byte)(constants[0]);
						data[constants[8]] = (byte)(constants[56]);
						data[constants[10]] = (byte)(constants[0]);
						data[constants[11]] = (byte)(constants[68]);
						data[constants[13]] = (byte)(constants[0]);
						data[constants[14]] = (byte)(constants[48]);
						data[constants[16]] = (byte)(constants[0]);
						data[constants[17]] = (byte)(constants[81]);
						data[constants[18]] = (byte)(constants[0]);
						data[constants[19]] = (byte)(constants[27]);
						data[constants[21]] = (byte)(constants[0]);
						data[constants[22]] = (byte)(constants[15]);
						data[constants[1]] = (byte)(constants[0]);
						data[constants[30]] = (byte)(constants[49]);
						data[constants[32]] = (byte)(constants[0]);
						data[constants[33]] = (byte)(constants[31]);
						data[constants[35]] = (byte)(constants[0]);
						data[constants[36]] = (byte)(constants[34]);
						data[constants[38]] = (byte)(constants[0]);
						data[constants[39]] = (byte)(constants[40]);
						// Game.fetchImage receives the first decrypted part, the id and the second
						// decrypted part, in that order; a null result falls through to the
						// Dispatcher step.
						entry.image = Game.fetchImage(new StringBuilder(text).append(Codec.decryptBlowfish(suffixText, Codec.pairsToString(data))).toString());
					}
					// The request goes out only if Game.fetchImage was skipped or gave null and
					// Connection reports an open connection; otherwise only the earlier stamp
					// counts.
					if(isNull(entry.image) && isNonZero(Connection.getInstance().isOpen()?1:0)) {
						Dispatcher.getInstance().sendStringC(resId);
						// Restamps after sending, so the next retry waits 10 seconds from the
						// request rather than from the start of the attempt.
						entry.timestamp = (int)(System.currentTimeMillis() / 1000);
					}
					// The entry is returned even when its image is still null, so callers must
					// check entry.image and not only the entry.
					return entry;
				}
			}
			System.currentTimeMillis();
			return entry;
		} catch(Exception e) {
			return null;
		}
	}

	// Stores the image bytes for the id; empty data only records the time of the attempt.
	public static void putImage(short resId, byte[] data)
	{
		// A null data array throws after the entry has been stored, so the entry stays in the map
		// with its fields unchanged and the exception is swallowed.
		try {
			CachedImage entry = (CachedImage)entries.get(String.valueOf(resId));
			if(isNull(entry)) {
				entry = new CachedImage();
			}
			// The put runs for both new and existing entries, registering the same object again
			// under its key.
			entries.put(String.valueOf(resId), entry);
			// Bytes that Image.createImage cannot decode throw and are swallowed, leaving image
			// and timestamp as they were; a successful decode leaves timestamp unchanged.
			if(isPositive(data.length)) {
				entry.image = Image.createImage(data, constants[0], data.length);
			} else {
				// Empty data counts as a failed fetch: getImage then waits more than 10 seconds
				// before asking the remote sources again, though its storage load still runs on
				// each call.
				entry.timestamp = (int)(System.currentTimeMillis() / 1000);
			}
			System.currentTimeMillis();
		} catch(Exception e) { }
	}

    /**
     * Fills the 82-entry table that getImage reads as buffer lengths, buffer indices and byte
     * values; entry 0 is 0, which is used for every even buffer byte and as the createImage
     * offset.
     */
    private static void initConstants() {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 16;
        constants[2] = 1;
        constants[3] = 48;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 56;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 55;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 102;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 99;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 51;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 24;
        constants[24] = 66;
        constants[25] = 120;
        constants[26] = 110;
        constants[27] = 101;
        constants[28] = 76;
        constants[29] = 108;
        constants[30] = 17;
        constants[31] = 85;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 77;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 89;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 52;
        constants[42] = 53;
        constants[43] = 49;
        constants[44] = 98;
        constants[45] = 87;
        constants[46] = 57;
        constants[47] = 105;
        constants[48] = 97;
        constants[49] = 50;
        constants[50] = 25;
        constants[51] = 80;
        constants[52] = 26;
        constants[53] = 27;
        constants[54] = 28;
        constants[55] = 29;
        constants[56] = 83;
        constants[57] = 30;
        constants[58] = 31;
        constants[59] = 68;
        constants[60] = 32;
        constants[61] = 33;
        constants[62] = 34;
        constants[63] = 35;
        constants[64] = 36;
        constants[65] = 37;
        constants[66] = 38;
        constants[67] = 39;
        constants[68] = 106;
        constants[69] = 40;
        constants[70] = 41;
        constants[71] = 84;
        constants[72] = 42;
        constants[73] = 43;
        constants[74] = 81;
        constants[75] = 44;
        constants[76] = 45;
        constants[77] = 46;
        constants[78] = 47;
        constants[79] = 100;
        constants[80] = 104;
        constants[81] = 103;
    }

	/**
	 * Until cinitclone runs again, getImage returns null through its catch and putImage does
	 * nothing.
	 */
	public static void clears()
	{
		defaultValue = 0;
		entries = null;
		secondaryEntries = null;
        constants = null;
	}

	static 
	{
		// cinitclone runs at class load, so the table and both maps exist before any getImage or
		// putImage call.
		Static.regClass(89);
        cinitclone();
    }
}
