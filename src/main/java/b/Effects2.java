/*
 * Draws numbered frames either from five atlas images described by a frame table or, when a frame
 * lies outside the atlas, from per-frame images kept in a static cache. loadImages fills the atlas
 * images, and loadFrameTable (run through preload or the no-argument constructor) reads the frame
 * table from a stored record. Both must finish before isPending, drawFrame or drawFrameScaled is
 * called, since those index frames and images directly. Frames the atlas cannot serve are looked
 * up in the cache, then in storage, and otherwise requested through Dispatcher, with a retry only
 * after more than a minute; storeFrame later delivers the bytes. Fallback draws stamp each cache
 * entry, and evictExpired drops entries not stamped recently. All state is static and rests on the
 * consts table that cinitclone builds at class load, and clears drops all of it.
 */
package b;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class Effects2 {
	/**
	 * Per-instance placement values set only by the five-argument constructor; nothing else in
	 * this class reads them.
	 */
	public short offsetX;
	public short offsetY;
	public short spanWidth;
	public short spanHeight;

	/**
	 * Atlas images, with five slots filled by loadImages. frames[i][0] picks the slot, so every
	 * slot number in the frame table must be below 5, or the coverage checks throw
	 * ArrayIndexOutOfBoundsException before any fallback is tried. This is null until loadImages
	 * completes, and null again after releaseImages or clears.
	 */
	private static Image[] images;
	/**
	 * Frame table read by loadFrameTable, one row of five ints per frame. A frame number is the
	 * row index, and the same number, as a string, is the cache and storage key when the atlas
	 * cannot serve that frame.
	 */
	public static int[][] frames;
	/**
	 * Fallback images for frames the atlas cannot serve, keyed by String.valueOf(frame number)
	 * with CacheEntry2 values. Entries are created by storeFrame, isPending and the two draw
	 * methods, and are removed only by evictExpired, or all at once by clears or cinitclone.
	 */
	public static Hashtable cache;
	/**
	 * Index and value table built by initconsts; every other method reads it, so it must exist
	 * before any of them runs.
	 */
	private static int[] consts;
	
	static {
		Static.regClass(97);
		// Runs when the class is first loaded, right after the registration call, so consts and an
		// empty cache exist before any static method is used. Calling cinitclone again later
		// rebuilds consts and discards every cached entry.
		cinitclone();
	}

	public static void cinitclone() {
		initconsts();
		cache = new Hashtable();
	}

	public Effects2(int t, int ox, int oy, int sw, int sh) {
		// Each value is narrowed to short, so inputs outside -32768..32767 wrap; for example,
		// 40000 is stored as -25536.
		this.offsetX = (short) ox;
		this.offsetY = (short) oy;
		this.spanWidth = (short) sw;
		this.spanHeight = (short) sh;
	}

	// Drops cached entries that have not been drawn for three minutes.
	public static void evictExpired() {
		// Any exception, including the NullPointerException raised when clears has set the cache
		// to null, ends the pass silently and leaves the remaining entries for the next call.
		try {
			Enumeration keys = cache.keys();
			// hasMoreElements is mapped to 1 or 0 and then tested against zero, so the loop runs
			// while keys remain.
			while (!isZero(keys.hasMoreElements() ? consts[3] : consts[1])) {
				String key = (String) keys.nextElement();
				CacheEntry2 entry = (CacheEntry2) cache.get(key);
				// compareLongs returns 1 only when the age strictly exceeds 180000 ms, so an entry
				// stamped exactly 180000 ms ago stays. drawFrame and drawFrameScaled refresh
				// createdAt on every fallback draw, even while the image is still missing, so only
				// entries that have stopped being drawn are dropped.
				if (isPositive(compareLongs(System.currentTimeMillis() - entry.createdAt, 180000L))) {
					cache.remove(key);
				}
			}
		} catch (Exception ex) {}
	}


	public static void releaseImages() {
		// After this, the atlas checks in isPending, drawFrame and drawFrameScaled throw
		// NullPointerException until loadImages runs again, unless the frames.length test stops
		// them first.
		images = null;
		System.gc();
	}

	public static void loadImages() {
		// The old array is dropped and a collection is requested before the five loads, so its
		// memory can be reclaimed before the new images are built; until the assignment near the
		// end, images reads as null.
		images = null;
		System.gc();

		// Five slots, indexed 0 to 4 by the five blocks below.
		Image[] tmp = new Image[consts[0]];
		byte[] head;
		byte[] body;
		String headText;

		// Each block builds a 16-byte head and a 48-byte body from consts, turns both into text
		// with StringCodec.toText, combines them with StringCodec.decode and hands the resulting
		// string to Game.loadImage. The blocks differ only in their byte values and their target
		// slot.
		head = new byte[consts[2]];
		head[consts[1]] = (byte) consts[1];
		head[consts[3]] = (byte) consts[4];
		head[consts[5]] = (byte) consts[1];
		head[consts[6]] = (byte) consts[7];
		head[consts[8]] = (byte) consts[1];
		head[consts[0]] = (byte) consts[9];
		head[consts[10]] = (byte) consts[1];
		head[consts[11]] = (byte) consts[12];
		head[consts[13]] = (byte) consts[1];
		head[consts[14]] = (byte) consts[15];
		head[consts[16]] = (byte) consts[1];
		head[consts[17]] = (byte) consts[18];
		head[consts[19]] = (byte) consts[1];
		head[consts[20]] = (byte) consts[4];
		head[consts[21]] = (byte) consts[1];
		head[consts[22]] = (byte) consts[4];
		headText = StringCodec.toText(head);
		body = new byte[consts[23]];
		body[consts[1]] = (byte) consts[1];
		body[consts[3]] = (byte) consts[24];
		body[consts[5]] = (byte) consts[1];
		body[consts[6]] = (byte) consts[25];
		body[consts[8]] = (byte) consts[1];
		body[consts[0]] = (byte) consts[26];
		body[consts[10]] = (byte) consts[1];
		body[consts[11]] = (byte) consts[27];
		body[consts[13]] = (byte) consts[1];
		body[consts[14]] = (byte) consts[28];
		body[consts[16]] = (byte) consts[1];
		body[consts[17]] = (byte) consts[12];
		body[consts[19]] = (byte) consts[1];
		body[consts[20]] = (byte) consts[29];
		body[consts[21]] = (byte) consts[1];
		body[consts[22]] = (byte) consts[30];
		body[consts[2]] = (byte) consts[1];
		body[consts[31]] = (byte) consts[32];
		body[consts[33]] = (byte) consts[1];
		body[consts[34]] = (byte) consts[35];
		body[consts[36]] = (byte) consts[1];
		body[consts[37]] = (byte) consts[38];
		body[consts[39]] = (byte) consts[1];
		body[consts[40]] = (byte) consts[41];
		body[consts[42]] = (byte) consts[1];
		body[consts[43]] = (byte) consts[44];
		body[consts[45]] = (byte) consts[1];
		body[consts[46]] = (byte) consts[35];
		body[consts[47]] = (byte) consts[1];
		body[consts[48]] = (byte) consts[49];
		body[consts[50]] = (byte) consts[1];
		body[consts[51]] = (byte) consts[41];
		body[consts[52]] = (byte) consts[1];
		body[consts[53]] = (byte) consts[54];
		body[consts[55]] = (byte) consts[1];
		body[consts[56]] = (byte) consts[57];
		body[consts[58]] = (byte) consts[1];
		body[consts[59]] = (byte) consts[12];
		body[consts[60]] = (byte) consts[1];
		body[consts[61]] = (byte) consts[62];
		body[consts[63]] = (byte) consts[1];
		body[consts[64]] = (byte) consts[65];
		body[consts[66]] = (byte) consts[1];
		body[consts[41]] = (byte) consts[67];
		body[consts[68]] = (byte) consts[1];
		body[consts[69]] = (byte) consts[70];
		body[consts[71]] = (byte) consts[1];
		body[consts[72]] = (byte) consts[70];
		// Slot 0; the following blocks fill slots 1, 2, 3 and 4 in that order, through consts[3],
		// consts[5], consts[6] and consts[8].
		tmp[consts[1]] = Game.loadImage(StringCodec.decode(headText, StringCodec.toText(body)));

		head = new byte[consts[2]];
		head[consts[1]] = (byte) consts[1];
		head[consts[3]] = (byte) consts[15];
		head[consts[5]] = (byte) consts[1];
		head[consts[6]] = (byte) consts[65];
		head[consts[8]] = (byte) consts[1];
		head[consts[0]] = (byte) consts[18];
		head[consts[10]] = (byte) consts[1];
		head[consts[11]] = (byte) consts[73];
		head[consts[13]] = (byte) consts[1];
		head[consts[14]] = (byte) consts[7];
		head[consts[16]] = (byte) consts[1];
		head[consts[17]] = (byte) consts[73];
		head[consts[19]] = (byte) consts[1];
		head[consts[20]] = (byte) consts[18];
		head[consts[21]] = (byte) consts[1];
		head[consts[22]] = (byte) consts[25];
		headText = StringCodec.toText(head);
		body = new byte[consts[23]];
		body[consts[1]] = (byte) consts[1];
		body[consts[3]] = (byte) consts[32];
		body[consts[5]] = (byte) consts[1];
		body[consts[6]] = (byte) consts[74];
		body[consts[8]] = (byte) consts[1];
		body[consts[0]] = (byte) consts[75];
		body[consts[10]] = (byte) consts[1];
		body[consts[11]] = (byte) consts[76];
		body[consts[13]] = (byte) consts[1];
		body[consts[14]] = (byte) consts[77];
		body[consts[16]] = (byte) consts[1];
		body[consts[17]] = (byte) consts[67];
		body[consts[19]] = (byte) consts[1];
		body[consts[20]] = (byte) consts[25];
		body[consts[21]] = (byte) consts[1];
		body[consts[22]] = (byte) consts[18];
		body[consts[2]] = (byte) consts[1];
		body[consts[31]] = (byte) consts[78];
		body[consts[33]] = (byte) consts[1];
		body[consts[34]] = (byte) consts[44];
		body[consts[36]] = (byte) consts[1];
		body[consts[37]] = (byte) consts[23];
		body[consts[39]] = (byte) consts[1];
		body[consts[40]] = (byte) consts[18];
		body[consts[42]] = (byte) consts[1];
		body[consts[43]] = (byte) consts[41];
		body[consts[45]] = (byte) consts[1];
		body[consts[46]] = (byte) consts[79];
		body[consts[47]] = (byte) consts[1];
		body[consts[48]] = (byte) consts[80];
		body[consts[50]] = (byte) consts[1];
		body[consts[51]] = (byte) consts[80];
		body[consts[52]] = (byte) consts[1];
		body[consts[53]] = (byte) consts[81];
		body[consts[55]] = (byte) consts[1];
		body[consts[56]] = (byte) consts[67];
		body[consts[58]] = (byte) consts[1];
		body[consts[59]] = (byte) consts[82];
		body[consts[60]] = (byte) consts[1];
		body[consts[61]] = (byte) consts[83];
		body[consts[63]] = (byte) consts[1];
		body[consts[64]] = (byte) consts[84];
		body[consts[66]] = (byte) consts[1];
		body[consts[41]] = (byte) consts[85];
		body[consts[68]] = (byte) consts[1];
		body[consts[69]] = (byte) consts[70];
		body[consts[71]] = (byte) consts[1];
		body[consts[72]] = (byte) consts[70];
		tmp[consts[3]] = Game.loadImage(StringCodec.decode(headText, StringCodec.toText(body)));

		head = new byte[consts[2]];
		head[consts[1]] = (byte) consts[1];
		head[consts[3]] = (byte) consts[49];
		head[consts[5]] = (byte) consts[1];
		head[consts[6]] = (byte) consts[86];
		head[consts[8]] = (byte) consts[1];
		head[consts[0]] = (byte) consts[15];
		head[consts[10]] = (byte) consts[1];
		head[consts[11]] = (byte) consts[26];
		head[consts[13]] = (byte) consts[1];
		head[consts[14]] = (byte) consts[7];
		head[consts[16]] = (byte) consts[1];
		head[consts[17]] = (byte) consts[25];
		head[consts[19]] = (byte) consts[1];
		head[consts[20]] = (byte) consts[12];
		head[consts[21]] = (byte) consts[1];
		head[consts[22]] = (byte) consts[87];
		headText = StringCodec.toText(head);
		body = new byte[consts[23]];
		body[consts[1]] = (byte) consts[1];
		body[consts[3]] = (byte) consts[29];
		body[consts[5]] = (byte) consts[1];
		body[consts[6]] = (byte) consts[82];
		body[consts[8]] = (byte) consts[1];
		body[consts[0]] = (byte) consts[72];
		body[consts[10]] = (byte) consts[1];
		body[consts[11]] = (byte) consts[88];
		body[consts[13]] = (byte) consts[1];
		body[consts[14]] = (byte) consts[89];
		body[consts[16]] = (byte) consts[1];
		body[consts[17]] = (byte) consts[90];
		body[consts[19]] = (byte) consts[1];
		body[consts[20]] = (byte) consts[35];
		body[consts[21]] = (byte) consts[1];
		body[consts[22]] = (byte) consts[7];
		body[consts[2]] = (byte) consts[1];
		body[consts[31]] = (byte) consts[80];
		body[consts[33]] = (byte) consts[1];
		body[consts[34]] = (byte) consts[41];
		body[consts[36]] = (byte) consts[1];
		body[consts[37]] = (byte) consts[9];
		body[consts[39]] = (byte) consts[1];
		body[consts[40]] = (byte) consts[4];
		body[consts[42]] = (byte) consts[1];
		body[consts[43]] = (byte) consts[91];
		body[consts[45]] = (byte) consts[1];
		body[consts[46]] = (byte) consts[29];
		body[consts[47]] = (byte) consts[1];
		body[consts[48]] = (byte) consts[54];
		body[consts[50]] = (byte) consts[1];
		body[consts[51]] = (byte) consts[7];
		body[consts[52]] = (byte) consts[1];
		body[consts[53]] = (byte) consts[77];
		body[consts[55]] = (byte) consts[1];
		body[consts[56]] = (byte) consts[23];
		body[consts[58]] = (byte) consts[1];
		body[consts[59]] = (byte) consts[91];
		body[consts[60]] = (byte) consts[1];
		body[consts[61]] = (byte) consts[82];
		body[consts[63]] = (byte) consts[1];
		body[consts[64]] = (byte) consts[86];
		body[consts[66]] = (byte) consts[1];
		body[consts[41]] = (byte) consts[92];
		body[consts[68]] = (byte) consts[1];
		body[consts[69]] = (byte) consts[70];
		body[consts[71]] = (byte) consts[1];
		body[consts[72]] = (byte) consts[70];
		tmp[consts[5]] = Game.loadImage(StringCodec.decode(headText, StringCodec.toText(body)));

		head = new byte[consts[2]];
		head[consts[1]] = (byte) consts[1];
		head[consts[3]] = (byte) consts[4];
		head[consts[5]] = (byte) consts[1];
		head[consts[6]] = (byte) consts[75];
		head[consts[8]] = (byte) consts[1];
		head[consts[0]] = (byte) consts[87];
		head[consts[10]] = (byte) consts[1];
		head[consts[11]] = (byte) consts[12];
		head[consts[13]] = (byte) consts[1];
		head[consts[14]] = (byte) consts[9];
		head[consts[16]] = (byte) consts[1];
		head[consts[17]] = (byte) consts[25];
		head[consts[19]] = (byte) consts[1];
		head[consts[20]] = (byte) consts[15];
		head[consts[21]] = (byte) consts[1];
		head[consts[22]] = (byte) consts[26];
		headText = StringCodec.toText(head);
		body = new byte[consts[23]];
		body[consts[1]] = (byte) consts[1];
		body[consts[3]] = (byte) consts[93];
		body[consts[5]] = (byte) consts[1];
		body[consts[6]] = (byte) consts[79];
		body[consts[8]] = (byte) consts[1];
		body[consts[0]] = (byte) consts[94];
		body[consts[10]] = (byte) consts[1];
		body[consts[11]] = (byte) consts[65];
		body[consts[13]] = (byte) consts[1];
		body[consts[14]] = (byte) consts[26];
		body[consts[16]] = (byte) consts[1];
		body[consts[17]] = (byte) consts[82];
		body[consts[19]] = (byte) consts[1];
		body[consts[20]] = (byte) consts[72];
		body[consts[21]] = (byte) consts[1];
		body[consts[22]] = (byte) consts[30];
		body[consts[2]] = (byte) consts[1];
		body[consts[31]] = (byte) consts[41];
		body[consts[33]] = (byte) consts[1];
		body[consts[34]] = (byte) consts[95];
		body[consts[36]] = (byte) consts[1];
		body[consts[37]] = (byte) consts[95];
		body[consts[39]] = (byte) consts[1];
		body[consts[40]] = (byte) consts[9];
		body[consts[42]] = (byte) consts[1];
		body[consts[43]] = (byte) consts[96];
		body[consts[45]] = (byte) consts[1];
		body[consts[46]] = (byte) consts[88];
		body[consts[47]] = (byte) consts[1];
		body[consts[48]] = (byte) consts[97];
		body[consts[50]] = (byte) consts[1];
		body[consts[51]] = (byte) consts[88];
		body[consts[52]] = (byte) consts[1];
		body[consts[53]] = (byte) consts[9];
		body[consts[55]] = (byte) consts[1];
		body[consts[56]] = (byte) consts[95];
		body[consts[58]] = (byte) consts[1];
		body[consts[59]] = (byte) consts[23];
		body[consts[60]] = (byte) consts[1];
		body[consts[61]] = (byte) consts[54];
		body[consts[63]] = (byte) consts[1];
		body[consts[64]] = (byte) consts[12];
		body[consts[66]] = (byte) consts[1];
		body[consts[41]] = (byte) consts[92];
		body[consts[68]] = (byte) consts[1];
		body[consts[69]] = (byte) consts[70];
		body[consts[71]] = (byte) consts[1];
		body[consts[72]] = (byte) consts[70];
		tmp[consts[6]] = Game.loadImage(StringCodec.decode(headText, StringCodec.toText(body)));

		head = new byte[consts[2]];
		head[consts[1]] = (byte) consts[1];
		head[consts[3]] = (byte) consts[7];
		head[consts[5]] = (byte) consts[1];
		head[consts[6]] = (byte) consts[25];
		head[consts[8]] = (byte) consts[1];
		head[consts[0]] = (byte) consts[26];
		head[consts[10]] = (byte) consts[1];
		head[consts[11]] = (byte) consts[23];
		head[consts[13]] = (byte) consts[1];
		head[consts[14]] = (byte) consts[15];
		head[consts[16]] = (byte) consts[1];
		head[consts[17]] = (byte) consts[12];
		head[consts[19]] = (byte) consts[1];
		head[consts[20]] = (byte) consts[7];
		head[consts[21]] = (byte) consts[1];
		head[consts[22]] = (byte) consts[18];
		headText = StringCodec.toText(head);
		body = new byte[consts[23]];
		body[consts[1]] = (byte) consts[1];
		body[consts[3]] = (byte) consts[98];
		body[consts[5]] = (byte) consts[1];
		body[consts[6]] = (byte) consts[73];
		body[consts[8]] = (byte) consts[1];
		body[consts[0]] = (byte) consts[99];
		body[consts[10]] = (byte) consts[1];
		body[consts[11]] = (byte) consts[92];
		body[consts[13]] = (byte) consts[1];
		body[consts[14]] = (byte) consts[90];
		body[consts[16]] = (byte) consts[1];
		body[consts[17]] = (byte) consts[32];
		body[consts[19]] = (byte) consts[1];
		body[consts[20]] = (byte) consts[12];
		body[consts[21]] = (byte) consts[1];
		body[consts[22]] = (byte) consts[98];
		body[consts[2]] = (byte) consts[1];
		body[consts[31]] = (byte) consts[38];
		body[consts[33]] = (byte) consts[1];
		body[consts[34]] = (byte) consts[100];
		body[consts[36]] = (byte) consts[1];
		body[consts[37]] = (byte) consts[96];
		body[consts[39]] = (byte) consts[1];
		body[consts[40]] = (byte) consts[35];
		body[consts[42]] = (byte) consts[1];
		body[consts[43]] = (byte) consts[101];
		body[consts[45]] = (byte) consts[1];
		body[consts[46]] = (byte) consts[76];
		body[consts[47]] = (byte) consts[1];
		body[consts[48]] = (byte) consts[65];
		body[consts[50]] = (byte) consts[1];
		body[consts[51]] = (byte) consts[28];
		body[consts[52]] = (byte) consts[1];
		body[consts[53]] = (byte) consts[82];
		body[consts[55]] = (byte) consts[1];
		body[consts[56]] = (byte) consts[62];
		body[consts[58]] = (byte) consts[1];
		body[consts[59]] = (byte) consts[9];
		body[consts[60]] = (byte) consts[1];
		body[consts[61]] = (byte) consts[57];
		body[consts[63]] = (byte) consts[1];
		body[consts[64]] = (byte) consts[79];
		body[consts[66]] = (byte) consts[1];
		body[consts[41]] = (byte) consts[92];
		body[consts[68]] = (byte) consts[1];
		body[consts[69]] = (byte) consts[70];
		body[consts[71]] = (byte) consts[1];
		body[consts[72]] = (byte) consts[70];
		tmp[consts[8]] = Game.loadImage(StringCodec.decode(headText, StringCodec.toText(body)));

		// Assigned only after all five slots are filled, so a caller sees either null or the full
		// array; if any load throws, images stays null.
		images = tmp;

		int[] rgb = new int[consts[3]];
		rgb[consts[1]] = consts[102];
		Image.createRGBImage(rgb, consts[3], consts[3], consts[3] != 0);
	}

	static public void preload() {
		// Constructing an instance is what runs loadFrameTable. The instance itself is discarded,
		// and only the static frames table remains.
		new Effects2();
	}

	public Effects2() {
		// Each instance built this way reloads the shared static table, replacing frames for every
		// caller.
		loadFrameTable();
	}

	// Each row of the frame table: image index, x, y, width, height.
	private static void loadFrameTable() {
		try {
			// The record name is built the same way as the image names in loadImages: a 16-byte
			// head and a 48-byte body combined by StringCodec.decode.
			byte[] head = new byte[consts[2]];
			head[consts[1]] = (byte) consts[1];
			head[consts[3]] = (byte) consts[26];
			head[consts[5]] = (byte) consts[1];
			head[consts[6]] = (byte) consts[7];
			head[consts[8]] = (byte) consts[1];
			head[consts[0]] = (byte) consts[74];
			head[consts[10]] = (byte) consts[1];
			head[consts[11]] = (byte) consts[75];
			head[consts[13]] = (byte) consts[1];
			head[consts[14]] = (byte) consts[7];
			head[consts[16]] = (byte) consts[1];
			head[consts[17]] = (byte) consts[7];
			head[consts[19]] = (byte) consts[1];
			head[consts[20]] = (byte) consts[18];
			head[consts[21]] = (byte) consts[1];
			head[consts[22]] = (byte) consts[25];
			String headText = StringCodec.toText(head);
			byte[] body = new byte[consts[23]];
			body[consts[1]] = (byte) consts[1];
			body[consts[3]] = (byte) consts[103];
			body[consts[5]] = (byte) consts[1];
			body[consts[6]] = (byte) consts[103];
			body[consts[8]] = (byte) consts[1];
			body[consts[0]] = (byte) consts[96];
			body[consts[10]] = (byte) consts[1];
			body[consts[11]] = (byte) consts[26];
			body[consts[13]] = (byte) consts[1];
			body[consts[14]] = (byte) consts[104];
			body[consts[16]] = (byte) consts[1];
			body[consts[17]] = (byte) consts[96];
			body[consts[19]] = (byte) consts[1];
			body[consts[20]] = (byte) consts[91];
			body[consts[21]] = (byte) consts[1];
			body[consts[22]] = (byte) consts[79];
			body[consts[2]] = (byte) consts[1];
			body[consts[31]] = (byte) consts[23];
			body[consts[33]] = (byte) consts[1];
			body[consts[34]] = (byte) consts[23];
			body[consts[36]] = (byte) consts[1];
			body[consts[37]] = (byte) consts[25];
			body[consts[39]] = (byte) consts[1];
			body[consts[40]] = (byte) consts[28];
			body[consts[42]] = (byte) consts[1];
			body[consts[43]] = (byte) consts[28];
			body[consts[45]] = (byte) consts[1];
			body[consts[46]] = (byte) consts[18];
			body[consts[47]] = (byte) consts[1];
			body[consts[48]] = (byte) consts[105];
			body[consts[50]] = (byte) consts[1];
			body[consts[51]] = (byte) consts[15];
			body[consts[52]] = (byte) consts[1];
			body[consts[53]] = (byte) consts[98];
			body[consts[55]] = (byte) consts[1];
			body[consts[56]] = (byte) consts[75];
			body[consts[58]] = (byte) consts[1];
			body[consts[59]] = (byte) consts[24];
			body[consts[60]] = (byte) consts[1];
			body[consts[61]] = (byte) consts[57];
			body[consts[63]] = (byte) consts[1];
			body[consts[64]] = (byte) consts[97];
			body[consts[66]] = (byte) consts[1];
			body[consts[41]] = (byte) consts[67];
			body[consts[68]] = (byte) consts[1];
			body[consts[69]] = (byte) consts[70];
			body[consts[71]] = (byte) consts[1];
			body[consts[72]] = (byte) consts[70];
			// Storage.loadRecord supplies the whole record as one byte array, which
			// DataInputStream reads in big-endian order.
			DataInputStream stream = new DataInputStream(
					new ByteArrayInputStream(Storage.loadRecord(StringCodec.decode(headText, StringCodec.toText(body)))));
			// The record starts with a signed 16-bit row count, and each row then takes 9 bytes
			// (one unsigned byte and four shorts), so a count of 2 needs 2 + 2 * 9 = 20 bytes.
			// Rows are preallocated with zeros, so a record that ends early leaves the remaining
			// rows as zeros, and the EOFException is only printed.
			frames = new int[stream.readShort()][consts[0]];

			for (int i = consts[1]; !isAtLeast(i, frames.length); i++) {
				// The unsigned read keeps the slot number from 0 to 255. The four shorts are
				// signed, so values above 32767 in the record come back negative.
				frames[i][consts[1]] = stream.readUnsignedByte();
				frames[i][consts[3]] = stream.readShort();
				frames[i][consts[5]] = stream.readShort();
				frames[i][consts[6]] = stream.readShort();
				frames[i][consts[8]] = stream.readShort();
			}
		} catch (Exception ex) {
			// Failures are printed, not rethrown. If one occurs before the new table is assigned,
			// for example from a negative count, frames keeps its previous value, which is null on
			// the first load.
			ex.printStackTrace();
		}
	}

	public static void storeFrame(int reqId, byte[] bImage) {
		// Reuses the entry that a draw or isPending call created while waiting, so the next
		// fallback draw of reqId finds the image; otherwise a new entry is added.
		CacheEntry2 entry = (CacheEntry2) cache.get(String.valueOf(reqId));
		if (isNull(entry)) {
			entry = new CacheEntry2();
			cache.put(String.valueOf(reqId), entry);
		}
		// Replaces any image already held for this id. If createImage yields null, the retry
		// branches in isPending and the draw methods keep requesting the frame.
		entry.image = Config.createImage(bImage);

		// The bytes are persisted only when MidletHolder.flag is not 1. They are stored under the
		// same key that isPending and the draw methods pass to Storage.loadRecord, so a later
		// cache miss can rebuild the image from storage.
		if (notEqual(MidletHolder.flag, consts[3])) {
			Storage.storeRecord(String.valueOf(reqId), bImage);
		}
	}

	public static boolean isPending(int type) {
		// The first test short-circuits before any array access, so a frame number at or beyond
		// frames.length goes straight to the fallback, while a negative one throws. x and width
		// are each checked against the image width, and y and height against the image height; for
		// example, with a 128-pixel-wide image, x 100 and width 40 both pass.
		if (!isBelow(type, frames.length) ||
				!isBelow(frames[type][consts[3]],
						images[frames[type][consts[1]]].getWidth()) ||
				!isBelow(frames[type][consts[6]],
						images[frames[type][consts[1]]].getWidth()) ||
				!isBelow(frames[type][consts[5]],
						images[frames[type][consts[1]]].getHeight()) ||
				isAtLeast(frames[type][consts[8]],
						images[frames[type][consts[1]]].getHeight())) {
			// The result is true when the frame can be drawn now, from the atlas or from a cached
			// image, and false while it is still being fetched.
			CacheEntry2 entry = (CacheEntry2) cache.get(String.valueOf(type));
			if (isNull(entry)) {
				entry = new CacheEntry2();
				cache.put(String.valueOf(type), entry);
				entry.image = Config.createImage(Storage.loadRecord(String.valueOf(type)));
				if (isNull(entry.image)) {
					entry.accumulatedTime = System.currentTimeMillis();
					Dispatcher.getInstance().sendIntE(type);
				}
				// The first lookup always answers false, even when storage supplied the image; the
				// next call finds the entry and answers true.
				return consts[1] != 0;
			}

			if (isNotNull(entry.image)) {
				return consts[3] != 0;
			}

			// Asks for the image again once a minute while it is missing.
			if (isNull(entry.image) &&
					isPositive(compareMillis(System.currentTimeMillis() - entry.accumulatedTime, 60000L))) {
				// The stamp is reset on each request, so while a missing frame keeps being checked
				// it is re-requested at intervals of just over a minute. A request sent exactly
				// 60000 ms ago does not yet qualify.
				entry.accumulatedTime = System.currentTimeMillis();
				Dispatcher.getInstance().sendIntE(type);
				return consts[1] != 0;
			}
			// Still waiting, and asked less than a minute ago.
			return consts[1] != 0;
		}
		// Reached when the atlas covers the type.
		return consts[3] != 0;
	}

	public static int getFrameHeight(int identifier) {
		// Column 4 of the row. There is no range check, so identifier must be from 0 to
		// frames.length - 1.
		return frames[identifier][consts[8]];
	}

	public static void drawFrame(Graphics2 g, int type, int dx, int dy, int w, int h) {
		// Same coverage test as isPending, written as a conjunction of the opposite comparisons.
		if (isBelow(type, frames.length) &&
				isBelow(frames[type][consts[3]], images[frames[type][consts[1]]].getWidth()) &&
				isBelow(frames[type][consts[6]], images[frames[type][consts[1]]].getWidth()) &&
				isBelow(frames[type][consts[5]], images[frames[type][consts[1]]].getHeight()) &&
				isBelow(frames[type][consts[8]], images[frames[type][consts[1]]].getHeight())) {
			// The source rectangle comes from the row (slot, x, y, width, height); w, dx, dy and h
			// are passed on to Graphics2.drawRegion in the positions shown.
			g.drawRegion(images[frames[type][consts[1]]], frames[type][consts[3]],
					frames[type][consts[5]], frames[type][consts[6]], frames[type][consts[8]], w, dx, dy, h);
		} else {
			// Fallback path: a first miss creates the entry, tries storage and, if that yields no
			// image, stamps the time and sends a request. Later misses resend only after more than
			// 60000 ms.
			CacheEntry2 entry = (CacheEntry2) cache.get(String.valueOf(type));
			if (isNull(entry)) {
				entry = new CacheEntry2();
				cache.put(String.valueOf(type), entry);
				entry.image = Config.createImage(Storage.loadRecord(String.valueOf(type)));
				if (isNull(entry.image)) {
					entry.accumulatedTime = System.currentTimeMillis();
					Dispatcher.getInstance().sendIntE(type);
				}
			} else if (isNull(entry.image) &&
					isPositive(compareDeltas(System.currentTimeMillis() - entry.accumulatedTime, 60000L))) {
				entry.accumulatedTime = System.currentTimeMillis();
				Dispatcher.getInstance().sendIntE(type);
			}

			if (isNotNull(entry)) {
				if (isNotNull(entry.image)) {
					// Draws the whole cached image from its top-left corner.
					g.drawRegion(entry.image, consts[1], consts[1], entry.image.getWidth(), entry.image.getHeight(), w, dx, dy, h);
				}
				// Stamped whether or not the image has arrived, so evictExpired keeps any entry
				// that is still being drawn. An entry not drawn for over 180000 ms is dropped, and
				// the next draw starts again from storage.
				entry.createdAt = System.currentTimeMillis();
			}
		}
	}

	public static void drawFrameScaled(Graphics2 g, int type, int dx, int dy, int w, int h, int scale) {
		if (isBelow(type, frames.length) &&
				isBelow(frames[type][consts[3]], images[frames[type][consts[1]]].getWidth()) &&
				isBelow(frames[type][consts[6]], images[frames[type][consts[1]]].getWidth()) &&
				isBelow(frames[type][consts[5]], images[frames[type][consts[1]]].getHeight()) &&
				isBelow(frames[type][consts[8]], images[frames[type][consts[1]]].getHeight())) {
			// Atlas frames are drawn with a fixed 0 and 3 in the positions where drawFrame passes
			// w and h, and scale plays no part here.
			g.drawRegion(images[frames[type][consts[1]]], frames[type][consts[3]],
					frames[type][consts[5]], frames[type][consts[6]], frames[type][consts[8]], consts[1], dx, dy, consts[6]);
		} else {
			// Same lookup, storage read and timed request as in drawFrame.
			CacheEntry2 entry = (CacheEntry2) cache.get(String.valueOf(type));
			if (isNull(entry)) {
				entry = new CacheEntry2();
				cache.put(String.valueOf(type), entry);
				entry.image = Config.createImage(Storage.loadRecord(String.valueOf(type)));
				if (isNull(entry.image)) {
					entry.accumulatedTime = System.currentTimeMillis();
					Dispatcher.getInstance().sendIntE(type);
				}
			} else if (isNull(entry.image) &&
					isPositive(compareSpans(System.currentTimeMillis() - entry.accumulatedTime, 60000L))) {
				entry.accumulatedTime = System.currentTimeMillis();
				Dispatcher.getInstance().sendIntE(type);
			}

			if (isNotNull(entry)) {
				if (isNotNull(entry.image)) {
					// Tall images hold three stacked frames; pick one by scale.
					if (isAbove(entry.image.getHeight(), consts[56])) {
						// A height over 35 is split into three bands by integer division. For a
						// 108-pixel image, th is 36, and scale 2 starts at y 72; for 100 pixels,
						// th is 33 and the last row is never drawn. Only scale 0, 1 or 2 selects a
						// band inside the image.
						int tw = entry.image.getWidth();
						int th = entry.image.getHeight() / consts[6];
						g.drawRegion(entry.image, consts[1], scale * th, tw, th,
								consts[1], dx, dy, consts[6]);
					} else {
						// Images 35 pixels high or less are drawn whole, and scale is ignored.
						g.drawRegion(entry.image, consts[1], consts[1],
								entry.image.getWidth(),
								entry.image.getHeight(), consts[1], dx, dy, consts[6]);
					}
				}
				// Refreshes the eviction stamp, as drawFrame does.
				entry.createdAt = System.currentTimeMillis();
			}
		}
	}

	private static void initconsts() {
		// Fixed table of 106 ints: the small ones serve as array indices and the rest as byte
		// values for the name builders. consts[1] is 0 and consts[3] is 1, which also produce
		// false and true in the boolean results above, so editing an entry changes every use at
		// once.
		consts = new int[106];
		consts[0] = 5;
		consts[1] = 0;
		consts[2] = 16;
		consts[3] = 1;
		consts[4] = 99;
		consts[5] = 2;
		consts[6] = 3;
		consts[7] = 57;
		consts[8] = 4;
		consts[9] = 51;
		consts[10] = 6;
		consts[11] = 7;
		consts[12] = 101;
		consts[13] = 8;
		consts[14] = 9;
		consts[15] = 97;
		consts[16] = 10;
		consts[17] = 11;
		consts[18] = 100;
		consts[19] = 12;
		consts[20] = 13;
		consts[21] = 14;
		consts[22] = 15;
		consts[23] = 48;
		consts[24] = 111;
		consts[25] = 98;
		consts[26] = 53;
		consts[27] = 114;
		consts[28] = 89;
		consts[29] = 70;
		consts[30] = 74;
		consts[31] = 17;
		consts[32] = 85;
		consts[33] = 18;
		consts[34] = 19;
		consts[35] = 110;
		consts[36] = 20;
		consts[37] = 21;
		consts[38] = 122;
		consts[39] = 22;
		consts[40] = 23;
		consts[41] = 43;
		consts[42] = 24;
		consts[43] = 25;
		consts[44] = 88;
		consts[45] = 26;
		consts[46] = 27;
		consts[47] = 28;
		consts[48] = 29;
		consts[49] = 102;
		consts[50] = 30;
		consts[51] = 31;
		consts[52] = 32;
		consts[53] = 33;
		consts[54] = 109;
		consts[55] = 34;
		consts[56] = 35;
		consts[57] = 90;
		consts[58] = 36;
		consts[59] = 37;
		consts[60] = 38;
		consts[61] = 39;
		consts[62] = 79;
		consts[63] = 40;
		consts[64] = 41;
		consts[65] = 49;
		consts[66] = 42;
		consts[67] = 103;
		consts[68] = 44;
		consts[69] = 45;
		consts[70] = 61;
		consts[71] = 46;
		consts[72] = 47;
		consts[73] = 54;
		consts[74] = 50;
		consts[75] = 52;
		consts[76] = 82;
		consts[77] = 117;
		consts[78] = 107;
		consts[79] = 80;
		consts[80] = 106;
		consts[81] = 75;
		consts[82] = 72;
		consts[83] = 83;
		consts[84] = 112;
		consts[85] = 119;
		consts[86] = 56;
		consts[87] = 55;
		consts[88] = 87;
		consts[89] = 115;
		consts[90] = 113;
		consts[91] = 86;
		consts[92] = 65;
		consts[93] = 105;
		consts[94] = 116;
		consts[95] = 69;
		consts[96] = 68;
		consts[97] = 76;
		consts[98] = 120;
		consts[99] = 108;
		consts[100] = 77;
		consts[101] = 104;
		consts[102] = -2013265920;
		consts[103] = 118;
		consts[104] = 81;
		consts[105] = 73;
	}
	private static boolean isAtLeast(int a0, int a1) {
		return a0 >= a1;
	}

	private static boolean isBelow(int a0, int a1) {
		return a0 < a1;
	}

	private static boolean isAbove(int a0, int a1) {
		return a0 > a1;
	}

	private static boolean isNotNull(Object a0) {
		return a0 != null;
	}

	private static boolean isNull(Object a0) {
		return a0 == null;
	}

	private static boolean isZero(int a0) {
		return a0 == 0;
	}

	private static boolean isPositive(int a0) {
		return a0 > 0;
	}

	private static boolean notEqual(int a0, int a1) {
		return a0 != a1;
	}

	private static int compareLongs(long a0, long a1) {
		// Returns -1, 0 or 1, and callers treat only 1 as passing, so each age test is strictly
		// greater. compareMillis, compareDeltas and compareSpans below compute the same result.
		return a0 < a1 ? -1 : a0 == a1 ? 0 : 1;
	}
	private static int compareMillis(long a0, long a1) {
		return a0 < a1 ? -1 : a0 == a1 ? 0 : 1;
	}
	private static int compareDeltas(long a0, long a1) {
		return a0 < a1 ? -1 : a0 == a1 ? 0 : 1;
	}
	private static int compareSpans(long a0, long a1) {
		return a0 < a1 ? -1 : a0 == a1 ? 0 : 1;
	}public static void clears() {
		// Drops all static state, after which the lookup and draw methods throw
		// NullPointerException. cinitclone restores only consts and cache, so loadImages and
		// preload must also run again before drawing.
		frames = null;
		images = null;
		cache = null;
		consts = null;
	}
}
