/*
 * Keeps a per-id image cache keyed by the decimal string of a short id. getImage returns the
 * cached entry when it already has an image. Otherwise it reads a record from RmsStore. If that
 * yields nothing it may try GameScreen.loadImage for non-negative ids and then send the id through
 * PacketSender, and those two fallbacks are throttled by the entry's timestamp. storeImage writes
 * into the same entries, either decoding supplied bytes or only stamping the time when the data is
 * empty. codeTable is built in cinitclone, which the static initializer runs, and supplies every
 * index and byte value used to assemble strings; clears nulls all static state.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class ImageStore {
	/**
	 * Set from codeTable[0] by cinitclone and reset to 0 by clears.
	 */
	public static int count;
	/**
	 * Maps String.valueOf(id) to its CachedImage. getImage and storeImage add entries here and
	 * reuse them on later calls, so a timestamp survives between lookups.
	 */
	public static ObjectMap images;
	public static ObjectMap pending;

	/**
	 * Holds 82 ints from initTable that serve both as array indices and as byte values when
	 * getImage assembles strings. It must be filled before getImage or storeImage runs, and the
	 * static initializer does that through cinitclone.
	 */
	private static int[] codeTable;

	/**
	 * Returns the live entry held in images, whose image may still be null, or null if anything
	 * throws. Because the caller gets the same object the map holds, a later storeImage for the
	 * same id fills in the entry the caller already has.
	 */
	public static CachedImage getImage(short shortC) {
		try {
			CachedImage cachedImage;
			// The first test guarantees a non-null entry, so the second clause reduces to "image
			// is non-null"; only that case counts as a hit.
			if (isNotNull(cachedImage = (CachedImage) images.get(String.valueOf(shortC)))
				&& (!isNotNull(cachedImage) || !isNull(cachedImage.image))) {
				System.currentTimeMillis();
			} else {
				// The entry is registered before any loading so its timestamp persists across
				// calls. A new entry starts with timestamp 0, so on its first miss the ten-second
				// test below passes at once.
				if (isNull(cachedImage)) {
					cachedImage = new CachedImage();
					images.put(String.valueOf(shortC), cachedImage);
				}
				// Builds a character array by writing codeTable values at codeTable positions,
				// then packs it with StringDecoder.packChars. This string and the key string built
				// next are passed to decryptBlowfish.
				byte[] dictBytes = new byte[codeTable[1]];
				dictBytes[codeTable[0]] = (byte) codeTable[0];
				dictBytes[codeTable[2]] = (byte) codeTable[3];
				dictBytes[codeTable[4]] = (byte) codeTable[0];
				dictBytes[codeTable[5]] = (byte) codeTable[6];
				dictBytes[codeTable[7]] = (byte) codeTable[0];
				dictBytes[codeTable[8]] = (byte) codeTable[9];
				dictBytes[codeTable[10]] = (byte) codeTable[0];
				dictBytes[codeTable[11]] = (byte) codeTable[12];
				dictBytes[codeTable[13]] = (byte) codeTable[0];
				dictBytes[codeTable[14]] = (byte) codeTable[15];
				dictBytes[codeTable[16]] = (byte) codeTable[0];
				dictBytes[codeTable[17]] = (byte) codeTable[12];
				dictBytes[codeTable[18]] = (byte) codeTable[0];
				dictBytes[codeTable[19]] = (byte) codeTable[20];
				dictBytes[codeTable[21]] = (byte) codeTable[0];
				dictBytes[codeTable[22]] = (byte) codeTable[15];
				String dict = StringDecoder.packChars(dictBytes);
				// The key string is built the same way, with length codeTable[23].
				byte[] keyBytes = new byte[codeTable[23]];
				keyBytes[codeTable[0]] = (byte) codeTable[0];
				keyBytes[codeTable[2]] = (byte) codeTable[24];
				keyBytes[codeTable[4]] = (byte) codeTable[0];
				keyBytes[codeTable[5]] = (byte) codeTable[20];
				keyBytes[codeTable[7]] = (byte) codeTable[0];
				keyBytes[codeTable[8]] = (byte) codeTable[25];
				keyBytes[codeTable[10]] = (byte) codeTable[0];
				keyBytes[codeTable[11]] = (byte) codeTable[26];
				keyBytes[codeTable[13]] = (byte) codeTable[0];
				keyBytes[codeTable[14]] = (byte) codeTable[27];
				keyBytes[codeTable[16]] = (byte) codeTable[0];
				keyBytes[codeTable[17]] = (byte) codeTable[24];
				keyBytes[codeTable[18]] = (byte) codeTable[0];
				keyBytes[codeTable[19]] = (byte) codeTable[28];
				keyBytes[codeTable[21]] = (byte) codeTable[0];
				keyBytes[codeTable[22]] = (byte) codeTable[29];
				keyBytes[codeTable[1]] = (byte) codeTable[0];
				keyBytes[codeTable[30]] = (byte) codeTable[31];
				keyBytes[codeTable[32]] = (byte) codeTable[0];
				keyBytes[codeTable[33]] = (byte) codeTable[34];
				keyBytes[codeTable[35]] = (byte) codeTable[0];
				keyBytes[codeTable[36]] = (byte) codeTable[37];
				keyBytes[codeTable[38]] = (byte) codeTable[0];
				keyBytes[codeTable[39]] = (byte) codeTable[40];
				String key = StringDecoder.packChars(keyBytes);
				// The decrypted text followed by the decimal id names the record read from
				// RmsStore. This read happens on every miss without throttling; only the fallbacks
				// below are rate-limited.
				cachedImage.image = ByteUtil.decodeImage(RmsStore.readRecord(
					StringDecoder.decryptBlowfish(dict, key) + shortC));

				// retry at most every 10 seconds
				if (isNull(cachedImage.image)
					&& isPositive(compareLong(System.currentTimeMillis() / 1000L - cachedImage.timestamp, 10L))) {

					// This point is reached only while the image is still null and more than ten
					// whole seconds have passed. compareLong yields 1 only for strictly greater,
					// so with timestamp 1000 a time of 1010 skips and 1011 retries. Stamping the
					// time here, before the fallbacks, means that even if both fail the next
					// attempt still waits.
					cachedImage.timestamp = (int) (System.currentTimeMillis() / 1000L);
					// Negative ids skip the GameScreen load and go straight to the send step.
					if (isNonNegative(shortC)) {
						// This and the key array of length codeTable[3] decrypt to the prefix of
						// the name passed to GameScreen.loadImage.
						byte[] dictBytes2 = new byte[codeTable[1]];
						dictBytes2[codeTable[0]] = (byte) codeTable[0];
						dictBytes2[codeTable[2]] = (byte) codeTable[41];
						dictBytes2[codeTable[4]] = (byte) codeTable[0];
						dictBytes2[codeTable[5]] = (byte) codeTable[42];
						dictBytes2[codeTable[7]] = (byte) codeTable[0];
						dictBytes2[codeTable[8]] = (byte) codeTable[43];
						dictBytes2[codeTable[10]] = (byte) codeTable[0];
						dictBytes2[codeTable[11]] = (byte) codeTable[44];
						dictBytes2[codeTable[13]] = (byte) codeTable[0];
						dictBytes2[codeTable[14]] = (byte) codeTable[12];
						dictBytes2[codeTable[16]] = (byte) codeTable[0];
						dictBytes2[codeTable[17]] = (byte) codeTable[41];
						dictBytes2[codeTable[18]] = (byte) codeTable[0];
						dictBytes2[codeTable[19]] = (byte) codeTable[43];
						dictBytes2[codeTable[21]] = (byte) codeTable[0];
						dictBytes2[codeTable[22]] = (byte) codeTable[3];
						String dict2 = StringDecoder.packChars(dictBytes2);
						byte[] keyBytes2 = new byte[codeTable[3]];
						keyBytes2[codeTable[0]] = (byte) codeTable[0];
						keyBytes2[codeTable[2]] = (byte) codeTable[31];
						keyBytes2[codeTable[4]] = (byte) codeTable[0];
						keyBytes2[codeTable[5]] = (byte) codeTable[45];
						keyBytes2[codeTable[7]] = (byte) codeTable[0];
						keyBytes2[codeTable[8]] = (byte) codeTable[46];
						keyBytes2[codeTable[10]] = (byte) codeTable[0];
						keyBytes2[codeTable[11]] = (byte) codeTable[45];
						keyBytes2[codeTable[13]] = (byte) codeTable[0];
						keyBytes2[codeTable[14]] = (byte) codeTable[6];
						keyBytes2[codeTable[16]] = (byte) codeTable[0];
						keyBytes2[codeTable[17]] = (byte) codeTable[44];
						keyBytes2[codeTable[18]] = (byte) codeTable[0];
						keyBytes2[codeTable[19]] = (byte) codeTable[45];
						keyBytes2[codeTable[21]] = (byte) codeTable[0];
						keyBytes2[codeTable[22]] = (byte) codeTable[47];
						keyBytes2[codeTable[1]] = (byte) codeTable[0];
						keyBytes2[codeTable[30]] = (byte) codeTable[20];
						keyBytes2[codeTable[32]] = (byte) codeTable[0];
						keyBytes2[codeTable[33]] = (byte) codeTable[48];
						keyBytes2[codeTable[35]] = (byte) codeTable[0];
						keyBytes2[codeTable[36]] = (byte) codeTable[49];
						keyBytes2[codeTable[38]] = (byte) codeTable[0];
						keyBytes2[codeTable[39]] = (byte) codeTable[6];
						keyBytes2[codeTable[23]] = (byte) codeTable[0];
						keyBytes2[codeTable[50]] = (byte) codeTable[51];
						keyBytes2[codeTable[52]] = (byte) codeTable[0];
						keyBytes2[codeTable[53]] = (byte) codeTable[48];
						keyBytes2[codeTable[54]] = (byte) codeTable[0];
						keyBytes2[codeTable[55]] = (byte) codeTable[56];
						keyBytes2[codeTable[57]] = (byte) codeTable[0];
						keyBytes2[codeTable[58]] = (byte) codeTable[59];
						keyBytes2[codeTable[60]] = (byte) codeTable[0];
						keyBytes2[codeTable[61]] = (byte) codeTable[15];
						keyBytes2[codeTable[62]] = (byte) codeTable[0];
						keyBytes2[codeTable[63]] = (byte) codeTable[56];
						keyBytes2[codeTable[64]] = (byte) codeTable[0];
						keyBytes2[codeTable[65]] = (byte) codeTable[24];
						keyBytes2[codeTable[66]] = (byte) codeTable[0];
						keyBytes2[codeTable[67]] = (byte) codeTable[68];
						keyBytes2[codeTable[69]] = (byte) codeTable[0];
						keyBytes2[codeTable[70]] = (byte) codeTable[71];
						keyBytes2[codeTable[72]] = (byte) codeTable[0];
						keyBytes2[codeTable[73]] = (byte) codeTable[74];
						keyBytes2[codeTable[75]] = (byte) codeTable[0];
						keyBytes2[codeTable[76]] = (byte) codeTable[40];
						keyBytes2[codeTable[77]] = (byte) codeTable[0];
						keyBytes2[codeTable[78]] = (byte) codeTable[40];
						String prefix =
							StringDecoder.decryptBlowfish(dict2, StringDecoder.packChars(keyBytes2));

						// This and cacheBytes2 decrypt to the text placed after the id in the same
						// name.
						byte[] cacheBytes = new byte[codeTable[1]];
						cacheBytes[codeTable[0]] = (byte) codeTable[0];
						cacheBytes[codeTable[2]] = (byte) codeTable[44];
						cacheBytes[codeTable[4]] = (byte) codeTable[0];
						cacheBytes[codeTable[5]] = (byte) codeTable[46];
						cacheBytes[codeTable[7]] = (byte) codeTable[0];
						cacheBytes[codeTable[8]] = (byte) codeTable[6];
						cacheBytes[codeTable[10]] = (byte) codeTable[0];
						cacheBytes[codeTable[11]] = (byte) codeTable[44];
						cacheBytes[codeTable[13]] = (byte) codeTable[0];
						cacheBytes[codeTable[14]] = (byte) codeTable[6];
						cacheBytes[codeTable[16]] = (byte) codeTable[0];
						cacheBytes[codeTable[17]] = (byte) codeTable[3];
						cacheBytes[codeTable[18]] = (byte) codeTable[0];
						cacheBytes[codeTable[19]] = (byte) codeTable[43];
						cacheBytes[codeTable[21]] = (byte) codeTable[0];
						cacheBytes[codeTable[22]] = (byte) codeTable[79];
						String dict3 = StringDecoder.packChars(cacheBytes);
						byte[] cacheBytes2 = new byte[codeTable[23]];
						cacheBytes2[codeTable[0]] = (byte) codeTable[0];
						cacheBytes2[codeTable[2]] = (byte) codeTable[29];
						cacheBytes2[codeTable[4]] = (byte) codeTable[0];
						cacheBytes2[codeTable[5]] = (byte) codeTable[80];
						cacheBytes2[codeTable[7]] = (byte) codeTable[0];
						cacheBytes2[codeTable[8]] = (byte) codeTable[56];
						cacheBytes2[codeTable[10]] = (byte) codeTable[0];
						cacheBytes2[codeTable[11]] = (byte) codeTable[68];
						cacheBytes2[codeTable[13]] = (byte) codeTable[0];
						cacheBytes2[codeTable[14]] = (byte) codeTable[48];
						cacheBytes2[codeTable[16]] = (byte) codeTable[0];
						cacheBytes2[codeTable[17]] = (byte) codeTable[81];
						cacheBytes2[codeTable[18]] = (byte) codeTable[0];
						cacheBytes2[codeTable[19]] = (byte) codeTable[27];
						cacheBytes2[codeTable[21]] = (byte) codeTable[0];
						cacheBytes2[codeTable[22]] = (byte) codeTable[15];
						cacheBytes2[codeTable[1]] = (byte) codeTable[0];
						cacheBytes2[codeTable[30]] = (byte) codeTable[49];
						cacheBytes2[codeTable[32]] = (byte) codeTable[0];
						cacheBytes2[codeTable[33]] = (byte) codeTable[31];
						cacheBytes2[codeTable[35]] = (byte) codeTable[0];
						cacheBytes2[codeTable[36]] = (byte) codeTable[34];
						cacheBytes2[codeTable[38]] = (byte) codeTable[0];
						cacheBytes2[codeTable[39]] = (byte) codeTable[40];

						// The name is prefix, then decimal id, then suffix; for id 42 it is prefix
						// + "42" + suffix. The result replaces the null image directly.
						cachedImage.image = GameScreen.loadImage(
							prefix + shortC + StringDecoder.decryptBlowfish(dict3, StringDecoder.packChars(cacheBytes2)));

					}
					// The send happens only while the image is still null; the ternary turns
					// Connection's boolean into an int for isNonZero.
					if (isNull(cachedImage.image)
						&& isNonZero(Connection.getInstance().isOpen() ? 1 : 0)) {
						// storeImage is the method here that fills this entry's image for the same
						// id.
						PacketSender.getInstance().sendShortC(shortC);
						// Restamping after the send makes the ten-second window count from the
						// request rather than from the earlier stamp.
						cachedImage.timestamp = (int) (System.currentTimeMillis() / 1000L);
					}

					System.currentTimeMillis();
				}
			}
			return cachedImage;
		} catch (Exception ex) {
			// Any exception, including the one from a null images map after clears, gives null. An
			// entry already put in images stays there.
			return null;
		}
	}

	/**
	 * Fills the cache entry for shortC, creating one if absent. Non-empty data is decoded with
	 * Image.createImage from offset codeTable[0] over the whole array. Empty data leaves the image
	 * unchanged and only stamps the time, which keeps getImage's fallbacks waiting ten seconds. A
	 * null imgData or undecodable bytes throw, and the exception is swallowed.
	 */
	public static void storeImage(short shortC, byte[] imgData) {
		try {
			CachedImage cachedImage;
			if (isNull(cachedImage = (CachedImage) images.get(String.valueOf(shortC)))) {
				cachedImage = new CachedImage();
			}

			// The entry is put before decoding, so a new entry is registered even if createImage
			// then throws; for an existing entry this is a re-put of the same object.
			images.put(String.valueOf(shortC), cachedImage);
			if(isPositive(imgData.length)) {
				cachedImage.image = Image.createImage(imgData, codeTable[0], imgData.length);
			} else {
				cachedImage.timestamp = (int) (System.currentTimeMillis() / 1000L);
			}

			System.currentTimeMillis();
		} catch (Exception ex) {
			return;
		}
	}

	/**
	 * Fills codeTable with 82 constants computed from XOR, shifts, sums and the lengths of one-
	 * and three-space literals. The values are fixed once built and are read by getImage,
	 * storeImage and cinitclone.
	 */
	private static void initTable() {
		codeTable = new int[82];
		codeTable[0] = (0x96 ^ 0x87) & ~(0x3e ^ 0x2f);
		codeTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		codeTable[2] = " ".length();
		codeTable[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		codeTable[4] = " ".length() << " ".length();
		codeTable[5] = "   ".length();
		codeTable[6] = (38 + 2 - 30 + 149 ^ (0x1e ^ 0xd) << "   ".length()) << "   ".length();
		codeTable[7] = " ".length() << (" ".length() << " ".length());
		codeTable[8] = 0x5f ^ 0x5a;
		codeTable[9] = (0x13 ^ 0x4e) << " ".length() ^ 35 + 31 - -43 + 32;
		codeTable[10] = "   ".length() << " ".length();
		codeTable[11] = 0x41 ^ 0x46;
		codeTable[12] = (0x81 ^ 0xb2) << " ".length();
		codeTable[13] = " ".length() << "   ".length();
		codeTable[14] = 0x39 ^ 0x30;
		codeTable[15] = 0x44 ^ 0x67 ^ " ".length() << ("   ".length() << " ".length());
		codeTable[16] = (0x6d ^ 0x68) << " ".length();
		codeTable[17] = 8 + 23 - 14 + 150 ^ (0x99 ^ 0xb2) << (" ".length() << " ".length());
		codeTable[18] = "   ".length() << (" ".length() << " ".length());
		codeTable[19] = 0xe ^ 3;
		codeTable[20] = (0xec ^ 0xc7) << " ".length() ^ (0xe8 ^ 0x8d);
		codeTable[21] = (0x5a ^ 0x15 ^ (0x77 ^ 0x7e) << "   ".length()) << " ".length();
		codeTable[22] = 0x12 ^ 0x1d ^ (0x9a ^ 0x97) << " ".length()
			& ~((0x71 ^ 0x7c) << " ".length());
		codeTable[23] = "   ".length() << "   ".length();
		codeTable[24] = (0x49 ^ 0x68) << " ".length();
		codeTable[25] = (84 + 53 - 1 + 5 ^ (0xc5 ^ 0x84) << " ".length()) << "   ".length();
		codeTable[26] = (0x7d ^ 0x4a) << " ".length();
		codeTable[27] = 0x2b ^ 0x4e;
		codeTable[28] = (0x44 ^ 0x57) << (" ".length() << " ".length());
		codeTable[29] = (0x25 ^ 0x3e) << (" ".length() << " ".length());
		codeTable[30] = 0x74 ^ 0x65;
		codeTable[31] = (0x94 ^ 0x8d) << "   ".length() ^ 33 + 70 - 41 + 95;
		codeTable[32] =
			(17 + 127 - 95 + 92 ^ (0x1f ^ 0x3e) << (" ".length() << " ".length())) << " ".length();
		codeTable[33] = (0xb8 ^ 0xa7) << " ".length() ^ (0x88 ^ 0xa5);
		codeTable[34] = 0xc3 ^ 0x80 ^ (0x18 ^ 0x1f) << " ".length();
		codeTable[35] = (0x3c ^ 0x39) << (" ".length() << " ".length());
		codeTable[36] = 0x39 ^ 0x36 ^ (0xbd ^ 0xb0) << " ".length();
		codeTable[37] = 0x6c ^ 0x35;
		codeTable[38] = (8 ^ 3) << " ".length();
		codeTable[39] = 177 + 140 - 302 + 164 ^ (0x26 ^ 0xf) << (" ".length() << " ".length());
		codeTable[40] = 54 + 47 - 85 + 129 ^ (0x4e ^ 0x65) << (" ".length() << " ".length());
		codeTable[41] = ((0x38 ^ 0x2d) << " ".length() ^ (0xaa ^ 0x8d)) << (" ".length() << " ".length());
		codeTable[42] = 0x19 ^ 0x2c;
		codeTable[43] = 0xb5 ^ 0x84;
		codeTable[44] = ((0x15 ^ 0x36) << " ".length() ^ (0x74 ^ 3)) << " ".length();
		codeTable[45] = 0x28 ^ 0x7f;
		codeTable[46] = 0x48 ^ 0x71;
		codeTable[47] = 0x47 ^ 0x2e;
		codeTable[48] = 0x52 ^ 0x33;
		codeTable[49] = (0x74 ^ 0x1b ^ (0xad ^ 0x96) << " ".length()) << " ".length();
		codeTable[50] = 110 + 129 - 214 + 146 ^ (0x5a ^ 3) << " ".length();
		codeTable[51] = ((0x7c ^ 0x6d) << (" ".length() << " ".length()) ^ (4 ^ 0x45))
			<< (" ".length() << (" ".length() << " ".length()));
		codeTable[52] = (0x6c ^ 0x61) << " ".length();
		codeTable[53] = (0x86 ^ 0xb5) << " ".length() ^ (0x79 ^ 4);
		codeTable[54] = (0x19 ^ 0x1e) << (" ".length() << " ".length());
		codeTable[55] = "   ".length() ^ (0x55 ^ 0x5a) << " ".length();
		codeTable[56] = (0x7f ^ 0x64) << "   ".length() ^ 133 + 39 - 169 + 136;
		codeTable[57] = (0x65 ^ 0x6a) << " ".length();
		codeTable[58] = (0x54 ^ 0x79) << " ".length() ^ (0xf8 ^ 0xbd);
		codeTable[59] = (0xb ^ 0x1a) << (" ".length() << " ".length());
		codeTable[60] = " ".length() << (0xad ^ 0xa8);
		codeTable[61] = 1 ^ 0x20;
		codeTable[62] = (0x97 ^ 0x86) << " ".length();
		codeTable[63] = 136 + 128 - 242 + 141 ^ " ".length() << (0xd ^ 0xa);
		codeTable[64] = (0xb3 ^ 0x94 ^ (0x6c ^ 0x7b) << " ".length())
			<< (" ".length() << " ".length());
		codeTable[65] = 36 + 28 - -33 + 78 ^ (0xc5 ^ 0x80) << " ".length();
		codeTable[66] = (0xf ^ 0x1c) << " ".length();
		codeTable[67] = 0x6f ^ 0x48;
		codeTable[68] = (0xa ^ 0x3f) << " ".length();
		codeTable[69] = ((0x2a ^ 0x6b) << " ".length() ^ 51 + 94 - 79 + 69) << "   ".length();
		codeTable[70] = 7 ^ 0x2e;
		codeTable[71] = (0x19 ^ 0xc) << (" ".length() << " ".length());
		codeTable[72] = (0x1c ^ 9) << " ".length();
		codeTable[73] = 0x12 ^ 9 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		codeTable[74] = 2 + 139 - 64 + 128 ^ (0x5b ^ 0x7c) << (" ".length() << " ".length());
		codeTable[75] = (0x9c ^ 0x97) << (" ".length() << " ".length());
		codeTable[76] = 0x3d ^ 0x10;
		codeTable[77] = (7 ^ 0x10) << " ".length();
		codeTable[78] = 126 + 93 - 45 + 5 ^ (0xe ^ 0x29) << (" ".length() << " ".length());
		codeTable[79] = ((0x5e ^ 0x17) << " ".length() ^ 8 + 117 - 31 + 45) << (" ".length() << " ".length());
		codeTable[80] = (0x4f ^ 0x42) << "   ".length();
		codeTable[81] = 0x23 ^ 0x44;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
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
	 * Three-way comparison that returns -1, 0 or 1. getImage passes the result to isPositive, so
	 * only a strictly greater l1 counts.
	 */
	private static int compareLong(long l1, long l2) {
		return (l1 < l2) ? -1 : ((l1 == l2) ? 0 : 1);
	}

	/**
	 * After this, images and codeTable are null, so getImage returns null and storeImage returns
	 * quietly. This holds until cinitclone rebuilds the state.
	 */
	public static void clears() {
		ImageStore.count = 0;
		ImageStore.images = null;
		ImageStore.pending = null;
		ImageStore.codeTable = null;
	}

	static {
		// Registers the class with Static under id 89, then builds the table and the maps.
		Static.regClass(89);
		cinitclone();
	}

	/**
	 * initTable must run first because count reads codeTable[0]. Calling this again replaces both
	 * maps, which discards every cached entry and its timestamp.
	 */
	public static void cinitclone() {
		initTable();
		count = codeTable[0];
		images = new ObjectMap();
		pending = new ObjectMap();
	}
}
