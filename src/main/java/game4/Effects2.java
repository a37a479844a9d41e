/*
 * Draws numbered effect frames, either as regions of a few atlas images or as standalone images
 * held in a cache. loadImages fills the atlas, and loadFrameTable (run through the constructor or
 * create) reads the per-frame table of source image and region values. drawFrame, drawFrameSlice
 * and ensureLoaded apply the same test: an in-range index whose region values fit inside its atlas
 * image is drawn from the atlas. Any other frame is looked up in the cache under
 * String.valueOf(index), then in the record store under that key, and is then requested through
 * Dispatcher.sendIntE, with repeats limited to one per minute. storeData fills cache entries when
 * image bytes arrive, and purgeExpired drops entries whose draw stamp is more than three minutes
 * old. Both loadImages and the frame table load must finish before any draw, because the range
 * test reads frames and images.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class Effects2 {

	/**
	 * Atlas images, indexed by the first value of a frames row; this is null until loadImages
	 * publishes it and again after releaseImages or clears, and in those periods any draw that
	 * reaches the range test with an in-range index throws.
	 */
	private static Image[] images;
	/**
	 * Standalone frame images keyed by the frame index as a string; an entry whose image is still
	 * null marks a frame that has been requested but has not yet arrived.
	 */
	public static Hashtable cache;
	// one row per frame: source image index followed by four region values
	public static int[][] frames;
	/**
	 * Region edges for instances built with the five-argument constructor; each is narrowed to
	 * short, so values outside -32768..32767 wrap.
	 */
	public short left,top,right,bottom;

	static {
		// Runs once, when the class is first used, and calls cinitclone so that the constants
		// table, which every other member reads, exists before any method runs.
		Static.regClass(97);
		cinitclone();
	}
	
	/**
	 * Rebuilds the constants table and swaps in an empty cache, which discards all cached images
	 * and pending requests; calling it after clears restores these two of the four tables.
	 */
	public static void cinitclone() {
		initConstants();
		cache = new Hashtable();
	}
	
	/**
	 * The four edges are narrowed to short in the order given; the fields are not read anywhere in
	 * this class.
	 */
	public Effects2(int index, int l, int t, int r, int b){
		left = (short)l;
		top = (short)t;
		right = (short)r;
		bottom = (short)b;
	}
	
	/**
	 * Walks every cache key and removes entries whose createdAt is more than 3 * 60000 ms old; for
	 * example, an entry stamped 180001 ms ago is dropped while one stamped exactly 180000 ms ago
	 * stays, because compareElapsed must return 1. Any exception, such as the one raised when
	 * clears has set cache to null, ends the sweep silently.
	 */
	public static void purgeExpired() {
		try {
			Enumeration enumeration = cache.keys();
			// The boolean is turned into 1 or 0 so that isZero can test it, so the loop runs until
			// no keys remain.
			while(!isZero(enumeration.hasMoreElements()?1:0)){
				String key = (String) enumeration.nextElement();
				TimedImage entry = (TimedImage) cache.get(key);
				if(isPositive(compareElapsed(System.currentTimeMillis() - entry.createdAt, 3 * 60000L))){
					cache.remove(key);
				}
			}
		} catch(Exception e) {
			// ignore
		}
	}
	
	/**
	 * Drops only the atlas array; frames and cache are kept, so loadImages must run again before
	 * drawing any frame whose index is inside the table.
	 */
	public static void releaseImages() {
		images = null;
		System.gc();
	}
	
	public static void loadImages() {
		// Dropping the old array and collecting garbage before decoding means the old and new
		// atlas images are not held at the same time.
		images = null;
		System.gc();
		Image[] loaded = new Image[constants[0]];
		// Each slot is loaded by GameScreen.loadImage using a resource name that
		// StringDecoder.decryptBlowfish produces from two packed byte arrays.
		loaded[constants[1]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[4],(byte)constants[1],(byte)constants[7],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[12],
			(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[4],(byte)constants[1],(byte)constants[4],
		}),StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[27],
			(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[30],
			(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[35],(byte)constants[1],(byte)constants[38],(byte)constants[1],(byte)constants[41],
			(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[35],(byte)constants[1],(byte)constants[49],(byte)constants[1],(byte)constants[41],
			(byte)constants[1],(byte)constants[54],(byte)constants[1],(byte)constants[57],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[62],
			(byte)constants[1],(byte)constants[65],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[70],
		})));
		// The slot indices constants[1], [3], [5], [6] and [8] are the same ones that name the
		// columns of a frames row.
		loaded[constants[3]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[65],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[73],
			(byte)constants[1],(byte)constants[7],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[25],
		}),StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[76],
			(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[18],
			(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[23],(byte)constants[1],(byte)constants[18],
			(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[79],(byte)constants[1],(byte)constants[80],(byte)constants[1],(byte)constants[80],
			(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[82],(byte)constants[1],(byte)constants[83],
			(byte)constants[1],(byte)constants[84],(byte)constants[1],(byte)constants[85],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[70],
		})));
		loaded[constants[5]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[49],(byte)constants[1],(byte)constants[86],(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[26],
			(byte)constants[1],(byte)constants[7],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[87],
		}),StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[82],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[88],
			(byte)constants[1],(byte)constants[89],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[35],(byte)constants[1],(byte)constants[7],
			(byte)constants[1],(byte)constants[80],(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[4],
			(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[54],(byte)constants[1],(byte)constants[7],
			(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[23],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[82],
			(byte)constants[1],(byte)constants[86],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[70],
		})));
		loaded[constants[6]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[4],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[87],(byte)constants[1],(byte)constants[12],
			(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[26],
		}),StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[79],(byte)constants[1],(byte)constants[94],(byte)constants[1],(byte)constants[65],
			(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[82],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[30],
			(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[9],
			(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[88],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[88],
			(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[23],(byte)constants[1],(byte)constants[54],
			(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[70],
		})));
		loaded[constants[8]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[7],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[23],
			(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[7],(byte)constants[1],(byte)constants[18],
		}),StringDecoder.packChars(new byte[]{
			(byte)constants[1],(byte)constants[98],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[92],
			(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[98],
			(byte)constants[1],(byte)constants[38],(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[35],
			(byte)constants[1],(byte)constants[101],(byte)constants[1],(byte)constants[76],(byte)constants[1],(byte)constants[65],(byte)constants[1],(byte)constants[28],
			(byte)constants[1],(byte)constants[82],(byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[57],
			(byte)constants[1],(byte)constants[79],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[70],
		})));
		// The array is published only after every load has returned, so if a load throws, images
		// stays null rather than half filled.
		images = loaded;
		// a 1x1 image is created and discarded
		int[] rgb = new int[constants[3]];
		rgb[constants[1]] = constants[102];
		Image.createRGBImage(rgb, constants[3], constants[3], constants[3]!=constants[1] ? true : false);
	}
	
	/**
	 * Does nothing but load the frame table; the region fields of this instance stay zero.
	 */
	public Effects2(){
		loadFrameTable();
	}

	/**
	 * Used only for its side effect: the new instance is thrown away, and only the static frames
	 * table changes.
	 */
	public static void create(){
		new Effects2();
	}

	/**
	 * Reads the record named by StringDecoder.decryptBlowfish as a signed short count followed by
	 * that many nine-byte rows. Each row holds an unsigned byte for the atlas index and then four
	 * signed shorts for the region values, so a count of 2 needs 2 + 2 * 9 = 20 bytes.
	 */
	private static void loadFrameTable() {
		try {
			DataInputStream stream = new DataInputStream(new ByteArrayInputStream(RmsStore.readRecord(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{
					(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[7],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[75],
					(byte)constants[1],(byte)constants[7],(byte)constants[1],(byte)constants[7],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[25],
				}),StringDecoder.packChars(new byte[]{
					(byte)constants[1],(byte)constants[103],(byte)constants[1],(byte)constants[103],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[26],
					(byte)constants[1],(byte)constants[104],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[79],
					(byte)constants[1],(byte)constants[23],(byte)constants[1],(byte)constants[23],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[28],
					(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[105],(byte)constants[1],(byte)constants[15],
					(byte)constants[1],(byte)constants[98],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[57],
					(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[70],
				})))));
			int j = stream.readShort();
			// frames is assigned before any row is read, so a stream that ends early leaves the
			// remaining rows all zero; a negative count makes this allocation throw and leaves the
			// previous frames in place.
			frames = new int[j][constants[0]];
			for(int i = constants[1]; !isAtLeast(i, j); i++) {
				frames[i][constants[1]] = stream.readUnsignedByte();
				frames[i][constants[3]] = stream.readShort();
				frames[i][constants[5]] = stream.readShort();
				frames[i][constants[6]] = stream.readShort();
				frames[i][constants[8]] = stream.readShort();
			}
		} catch(Exception e) {
			// Errors are only printed, so callers cannot tell a missing or malformed record from a
			// good one; they just see frames unchanged or partly filled.
			e.printStackTrace();
		}
	}
	
	/**
	 * Stores image bytes delivered for frame in under the same key the draw methods look up,
	 * creating the entry if it is absent. Once the entry's image is set, those methods draw it and
	 * stop sending their once-a-minute re-requests.
	 */
	public static void storeData(int in, byte[] data) {
		TimedImage timedImg = (TimedImage) cache.get(String.valueOf(in));
		if(isNull(timedImg)) {
			timedImg = new TimedImage();
			cache.put(String.valueOf(in), timedImg);
		}
		// A repeated delivery for the same key replaces the earlier image rather than adding a
		// second entry.
		timedImg.image = ByteUtil.toImage(data);
		// Unless AppMidlet.mode equals constants[3], the raw bytes are also written to the record
		// store, where a later cache miss for this key reads them back.
		if(notEquals(AppMidlet.mode, constants[3])) {
			RmsStore.overwriteRecord(String.valueOf(in), data);
		}
	}

	/**
	 * Reports whether frame index can be drawn now, following the same route as drawFrame. It
	 * returns constants[3]!=0 when the frame fits in its atlas image or its cached image is
	 * present, and constants[1]!=0 otherwise. A first miss creates the entry, tries the record
	 * store and sends a request if that gives no image, but it returns the constants[1] result
	 * even when the record store did supply an image; the next call finds the image in the cache.
	 * Unlike drawFrame, it never refreshes createdAt.
	 */
	public static boolean ensureLoaded(int index) {
		// The index is tested first, so frames[index] is never read out of range. The next four
		// tests need the two values compared with width and the two compared with height each to
		// be below that dimension of the source atlas image; if any one fails, the frame takes the
		// cache path.
		if(!isBelow(index, frames.length) || !isBelow(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth()) || !isBelow(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth()) || !isBelow(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight()) ||isAtLeast(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())){
			TimedImage timedImage;
			if(isNull(timedImage=(TimedImage) cache.get(String.valueOf(index)))){
				timedImage = new TimedImage();
				cache.put(String.valueOf(index), timedImage);
				// On a cache miss the record store is tried under the same key; lastAccess is
				// stamped and a request sent only when that read gives no image.
				timedImage.image = ByteUtil.toImage(RmsStore.readRecord(String.valueOf(index)));
				if(isNull(timedImage.image)) {
					timedImage.lastAccess = System.currentTimeMillis();
					Dispatcher.getInstance().sendIntE(index);
				}
				return constants[1]!=0;
			} else {
				if(isNotNull(timedImage.image)){
					return constants[3]!=0;
				} else if(isNull(timedImage.image)){
					/* an image is requested at most once a minute; request it again if it has not arrived yet */
					if(isPositive(compareInterval(System.currentTimeMillis() - timedImage.lastAccess, 60000L))){
						timedImage.lastAccess = System.currentTimeMillis();
						Dispatcher.getInstance().sendIntE(index);
						return constants[1]!=0;
					}	
				}
			}
		} else {
			return constants[3]!=0;
		}
		// Reached when the image is still missing and no more than 60000 ms have passed since the
		// last request, so no new request goes out.
		return constants[1]!=0;
	}

	/**
	 * Returns the fourth region value of the row, the one passed in the height position of
	 * drawScaledRegion; there is no range check, so an index outside frames throws.
	 */
	public static int getHeight2(int index){
		return frames[index][constants[8]];
	}

	/**
	 * Draws frame index at x, y with the caller's op and anchor. A frame inside the atlas is drawn
	 * as its region of the atlas image. Any other frame is drawn whole from the cache, or skipped
	 * while its image is missing.
	 */
	public static void drawFrame(ScaledGraphics scaleg, int index, int x, int y, int op, int anchor) {
		if(!isBelow(index, frames.length) || !isBelow(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth()) || !isBelow(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth()) || !isBelow(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight()) ||!isBelow(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())){
			TimedImage timedImage;
			if(isNull(timedImage=(TimedImage) cache.get(String.valueOf(index)))){
				timedImage = new TimedImage();
				cache.put(String.valueOf(index), timedImage);
				timedImage.image = ByteUtil.toImage(RmsStore.readRecord(String.valueOf(index)));
				if(isNull(timedImage.image)) {
					timedImage.lastAccess = System.currentTimeMillis();
					// The first request starts the re-request clock; a record-store hit sends
					// nothing and leaves lastAccess unset.
					Dispatcher.getInstance().sendIntE(index);
				}
			} else {
				if(isNull(timedImage.image)) {
					/* an image is requested at most once a minute; request it again if it has not arrived yet */
					if(isPositive(compareDeadline(System.currentTimeMillis() - timedImage.lastAccess, 60000L))){
						timedImage.lastAccess = System.currentTimeMillis();
						Dispatcher.getInstance().sendIntE(index);
					}
				}
			}
			if(isNotNull(timedImage)) {
				if(isNotNull(timedImage.image)) {
					// The whole cached image is drawn from source origin constants[1],
					// constants[1] at its full width and height, so a standalone frame carries no
					// region of its own.
					scaleg.drawScaledRegion(timedImage.image, constants[1], constants[1], timedImage.image.getWidth(), timedImage.image.getHeight(), op, x, y, anchor);
				}
				// Stamped on every draw, even while the image is still missing, so purgeExpired
				// only drops entries that have gone three minutes without being drawn.
				timedImage.createdAt = System.currentTimeMillis();
			}
		} else {
			// The four region values are passed in row order, after the atlas image that the row's
			// first value selects.
			scaleg.drawScaledRegion(images[frames[index][constants[1]]], frames[index][constants[3]], frames[index][constants[5]], frames[index][constants[6]], frames[index][constants[8]], op, x, y, anchor);
		}
	}

	// a tall cached image holds three stacked rows; row selects which one is drawn
	public static void drawFrameSlice(ScaledGraphics scaleg, int index, int x, int y, int op, int anchor, int row) {
		// Uses the same range test as drawFrame, written positively so the atlas branch comes
		// first; both branches draw with op constants[1] and anchor constants[6].
		if(isBelow(index, frames.length) && isBelow(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth()) && isBelow(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth()) && isBelow(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight()) && isBelow(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())){
			scaleg.drawScaledRegion(images[frames[index][constants[1]]], frames[index][constants[3]], frames[index][constants[5]], frames[index][constants[6]], frames[index][constants[8]], constants[1], x, y, constants[6]);
		} else {	
			TimedImage timedImage;
			if(isNull(timedImage=(TimedImage) cache.get(String.valueOf(index)))){
				timedImage = new TimedImage();
				cache.put(String.valueOf(index), timedImage);
				timedImage.image = ByteUtil.toImage(RmsStore.readRecord(String.valueOf(index)));
				if(isNull(timedImage.image)) {
					timedImage.lastAccess = System.currentTimeMillis();
					Dispatcher.getInstance().sendIntE(index);
				}
			} else {
				if(isNull(timedImage.image)) {
					/* an image is requested at most once a minute; request it again if it has not arrived yet */
					if(isPositive(compareTimestamp(System.currentTimeMillis() - timedImage.lastAccess, 60000L))){
						timedImage.lastAccess = System.currentTimeMillis();
						Dispatcher.getInstance().sendIntE(index);
					}
				}
			}
			if(isNotNull(timedImage)) {
				if(isNotNull(timedImage.image)) {
					// Only images taller than constants[56] pixels are sliced; shorter ones are
					// drawn whole, whatever row is.
					if(isAbove(timedImage.image.getHeight(), constants[56])) {
						int w = timedImage.image.getWidth();
						int h = timedImage.image.getHeight()/constants[6];
						scaleg.drawScaledRegion(timedImage.image,constants[1], row * h, w, h, constants[1], x, y, constants[6]);
					} else {
						scaleg.drawScaledRegion(timedImage.image,constants[1],constants[1],timedImage.image.getWidth(),timedImage.image.getHeight(),constants[1],x,y,constants[6]);
					}
				}
				// As in drawFrame, the draw stamp is refreshed whether or not the image has
				// arrived.
				timedImage.createdAt = System.currentTimeMillis();
			}
		}
	}
	
	// table of numeric constants used throughout this class
	private static int[] constants;
	/**
	 * Fills the 106-entry table that every other method indexes, evaluating each integer
	 * expression once; any use of constants before this runs, or after clears, throws
	 * NullPointerException.
	 */
	private static void initConstants(){
		constants = new int[106];
		constants[0] = 0x79 ^ 0x7c;
		constants[1] = (0xa0 ^ 0xaf) << " ".length() & ~((0xaa ^ 0xa5) << " ".length());
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[3] = " ".length();
		constants[4] = 0x6e ^ 0xd;
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 0 ^ 0x39;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = (0x68 ^ 0x7d) << " ".length() ^ (0x2e ^ 0x37);
		constants[10] = "   ".length() << " ".length();
		constants[11] = (0x7d ^ 0x6e) << (" ".length() << " ".length()) ^ (0x89 ^ 0xc2);
		constants[12] = 129 + 85 - 14 + 45 ^ (4 ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
		constants[13] = " ".length() << "   ".length();
		constants[14] = 91 + 156 - 197 + 135 ^ (0x3b ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
		constants[15] = 0xf2 ^ 0x93;
		constants[16] = (121 + 125 - 117 + 36 ^ (0x48 ^ 0x4d) << (0x60 ^ 0x65)) << " ".length();
		constants[17] = 0x1a ^ 0x11;
		constants[18] = (0xc1 ^ 0x92 ^ (0x37 ^ 0x12) << " ".length()) << (" ".length() << " ".length());
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x6a ^ 0x4f ^ (0x6b ^ 0x6e) << "   ".length();
		constants[21] = ((0x4d ^ 0x48) << " ".length() ^ (0xb8 ^ 0xb5)) << " ".length();
		constants[22] = 0x55 ^ 0x5a;
		constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[24] = 0xfe ^ 0x91;
		constants[25] = (0xe ^ 0x3f) << " ".length();
		constants[26] = 141 + 55 - 95 + 52 ^ (0xef ^ 0xc4) << (" ".length() << " ".length());
		constants[27] = (83 + 97 - 38 + 19 ^ (0x41 ^ 0x52) << "   ".length()) << " ".length();
		constants[28] = 0xd3 ^ 0x8a;
		constants[29] = (0x20 ^ 3) << " ".length();
		constants[30] = ((0x88 ^ 0x9b) << (" ".length() << " ".length()) ^ (0x2f ^ 0x46)) << " ".length();
		constants[31] = 44 + 41 - -74 + 2 ^ (0xa9 ^ 0xa2) << (" ".length() << (" ".length() << " ".length()));
		constants[32] = 0x42 ^ 0x17;
		constants[33] = (0xa1 ^ 0xa8) << " ".length();
		constants[34] = " ".length() << ("   ".length() << " ".length()) ^ (0xc7 ^ 0x94);
		constants[35] = ((0x4c ^ 0x49) << (" ".length() << " ".length()) ^ (0xb9 ^ 0x9a)) << " ".length();
		constants[36] = ((0x8d ^ 0x84) << (" ".length() << " ".length()) ^ (0x34 ^ 0x15))
				<< (" ".length() << " ".length());
		constants[37] = 0x64 ^ 0x71;
		constants[38] = (0x31 ^ 0xc) << " ".length();
		constants[39] = (0xb8 ^ 0xb7 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[40] = 0x79 ^ 0x6e;
		constants[41] = 0x50 ^ 0x7b;
		constants[42] = "   ".length() << "   ".length();
		constants[43] = 0x59 ^ 0x40;
		constants[44] = (7 ^ 0xc) << "   ".length();
		constants[45] = ((0x65 ^ 0x4a) << (" ".length() << " ".length()) ^ 32 + 116 - 28 + 57) << " ".length();
		constants[46] = (0x93 ^ 0xba) << " ".length() ^ (0xe9 ^ 0xa0);
		constants[47] = (141 + 100 - 207 + 111 ^ (0x41 ^ 0xa) << " ".length()) << (" ".length() << " ".length());
		constants[48] = 0x1c ^ 1;
		constants[49] = (17 + 102 - -12 + 6 ^ (0x62 ^ 0x3f) << " ".length()) << " ".length();
		constants[50] = ((0xae ^ 0xa3) << "   ".length() ^ (0x3f ^ 0x58)) << " ".length();
		constants[51] = (0x7c ^ 0x6d) << " ".length() ^ (0x76 ^ 0x4b);
		constants[52] = " ".length() << (0x3a ^ 0x3f);
		constants[53] = 0xaa ^ 0x8b;
		constants[54] = (0xf7 ^ 0xa0) << " ".length() ^ 133 + 98 - 49 + 13;
		constants[55] = (0x69 ^ 0x78) << " ".length();
		constants[56] = 0xb7 ^ 0x94;
		constants[57] = (0xbe ^ 0x9f ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
		constants[58] = (82 + 40 - 75 + 112 ^ (0x71 ^ 0x3a) << " ".length()) << (" ".length() << " ".length());
		constants[59] = (0x32 ^ 0x67) << " ".length() ^ 138 + 130 - 134 + 9;
		constants[60] = (0x2d ^ 0x3e) << " ".length();
		constants[61] = (0x2d ^ 0x1c) << " ".length() ^ (0xcf ^ 0x8a);
		constants[62] = (0xa ^ 0x4d) << " ".length() ^ 59 + 121 - 7 + 20;
		constants[63] = ((0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length())) ^ (0xeb ^ 0xbe))
				<< "   ".length();
		constants[64] = 0x40 ^ 0x69;
		constants[65] = 18 + 48 - -22 + 79 ^ (0x57 ^ 0x1c) << " ".length();
		constants[66] = ((0x6d ^ 0x7c) << (" ".length() << " ".length()) ^ (0x2d ^ 0x7c)) << " ".length();
		constants[67] = 0x79 ^ 0x7e ^ "   ".length() << (0x78 ^ 0x7d);
		constants[68] = (0x70 ^ 0x7b) << (" ".length() << " ".length());
		constants[69] = (0x8a ^ 0x93) << " ".length() ^ (0xa1 ^ 0xbe);
		constants[70] = 33 + 25 - -54 + 27 ^ (0xd0 ^ 0x8b) << " ".length();
		constants[71] = ((0x4e ^ 0x41) << " ".length() ^ (0x7c ^ 0x75)) << " ".length();
		constants[72] = 0x16 ^ 0x79 ^ " ".length() << ("   ".length() << " ".length());
		constants[73] = (0x86 ^ 0x9d) << " ".length();
		constants[74] = (0x80 ^ 0x99) << " ".length();
		constants[75] = ((0x59 ^ 0x74) << " ".length() ^ (9 ^ 0x5e)) << (" ".length() << " ".length());
		constants[76] = (0x83 ^ 0xaa) << " ".length();
		constants[77] = (0x1f ^ 0x2a) << (" ".length() << " ".length()) ^ 43 + 118 - 117 + 117;
		constants[78] = 0x59 ^ 0x32;
		constants[79] = ("   ".length() << "   ".length() ^ (0x63 ^ 0x7e))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[80] = (0x9e ^ 0xab) << " ".length();
		constants[81] = 0x36 ^ 0x73 ^ (0x82 ^ 0x85) << " ".length();
		constants[82] = ((0x77 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd7 ^ 0x9a)) << "   ".length();
		constants[83] = 0xc1 ^ 0x92;
		constants[84] = (0x8e ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
		constants[85] = (0x34 ^ 3) << " ".length() ^ (0x2f ^ 0x36);
		constants[86] = (0xaf ^ 0xa8) << "   ".length();
		constants[87] = 0x49 ^ 0x7e;
		constants[88] = 0xed ^ 0xba;
		constants[89] = 0xf8 ^ 0x8b;
		constants[90] = (0xe0 ^ 0x8b) << " ".length() ^ 140 + 18 - 110 + 119;
		constants[91] = (0x9e ^ 0xb5) << " ".length();
		constants[92] = 1 ^ 0x40;
		constants[93] = 0x27 ^ 0x4e;
		constants[94] = (0x12 ^ 0x7d ^ (0x2b ^ 0x12) << " ".length()) << (" ".length() << " ".length());
		constants[95] = 0xa ^ 0x4f;
		constants[96] = (0xd7 ^ 0xc6) << (" ".length() << " ".length());
		constants[97] = (0x64 ^ 0x77) << (" ".length() << " ".length());
		constants[98] = (152 + 59 - 168 + 112 ^ (0x51 ^ 0x74) << (" ".length() << " ".length())) << "   ".length();
		constants[99] = (0xbb ^ 0xa0) << (" ".length() << " ".length());
		constants[100] = 0xc3 ^ 0x8e;
		constants[101] = (0x49 ^ 0x44) << "   ".length();
		constants[102] = -((216159788 + 457289334 - 354147203 + 294265828 << " ".length())
				+ (61706588 + 126269237 - 91121210 + 78037594 << "   ".length())
				- (901486317 + 1792689754 - 2083577075 + 1221537017) + (1146984353 + 572920515 - 1126937888 + 626161787));
		constants[103] = (0x10 ^ 0x2b) << " ".length();
		constants[104] = 0x24 ^ 0x75;
		constants[105] = 0xcf ^ 0x88 ^ (0x51 ^ 0x56) << " ".length();
	}
	/**
	 * Thin wrappers around the plain comparison and null operators; each returns exactly the test
	 * it wraps.
	 */
	private static boolean isAtLeast(int x, int y) {return x >= y;}
	private static boolean isBelow(int x, int y) {return x < y;}
	private static boolean isAbove(int x, int y) {return x > y;}
	private static boolean isNotNull(Object x) {return x != null;}
	private static boolean isNull(Object x) {return x == null;}
	private static boolean isZero(int x){return x == 0;}
	private static boolean isPositive(int x){return x > 0;}
	private static boolean notEquals(int x, int y){return x != y;}
	/**
	 * Returns -1, 0 or 1 by comparing the two longs directly, so no subtraction can overflow;
	 * callers count only 1, meaning the elapsed time strictly exceeds the limit, as expired.
	 */
	private static int compareElapsed(long t1, long t2){return t1<t2?-1:t1==t2?0:1;}
	/**
	 * Gives the same three-way result; ensureLoaded uses it for its re-request timer.
	 */
	private static int compareInterval(long t1, long t2){return t1<t2?-1:t1==t2?0:1;}
	/**
	 * Gives the same three-way result; drawFrame uses it for its re-request timer.
	 */
	private static int compareDeadline(long t1, long t2){return t1<t2?-1:t1==t2?0:1;}
	/**
	 * Gives the same three-way result; drawFrameSlice uses it for its re-request timer.
	 */
	private static int compareTimestamp(long t1, long t2){return t1<t2?-1:t1==t2?0:1;}

	/**
	 * Nulls all four static tables, constants included. Afterwards purgeExpired swallows the
	 * resulting exception, while the draw methods, ensureLoaded, storeData and getHeight2 throw
	 * until cinitclone, loadImages and the frame table load run again.
	 */
	public static void clears() {
		frames = null;
		images = null;
		cache = null;
		constants = null;
	}
}
