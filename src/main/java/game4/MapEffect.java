/*
 * Plays short animated map effects whose frame layout and sprite image are fetched on demand and
 * shared by every effect with the same session number. spawn builds an effect and adds it to
 * GameState.menuState. Each update call looks up or requests the LevelData layout in pages, then
 * the TimedImage in sessions (first from the local record store, then from the server), and only
 * once both exist advances the frame and decides whether the effect ends. loadCache and
 * storeSession fill those tables from byte arrays, and render draws the current frame from the
 * shared image. expireSessions and expireCaches drop idle entries, and clears empties every static
 * table.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class MapEffect extends GameState {

	static {
		// Runs before any instance exists; the order matters because the repeatCount field
		// initializer reads constants, so cinitclone must have built the table first.
		Static.regClass(58);
		cinitclone();
	}

	/**
	 * Indexes the cache array, so it must lie in 0..19 for an array of length 20, and it is the
	 * key for sessions and pages as String.valueOf(session).
	 */
	private short session;
	/**
	 * TimedImage shared through sessions with every effect of the same session; it stays null
	 * until update finds the layout loaded.
	 */
	private TimedImage frameCache;

	private int originX;
	private int originY;
	private int currentFrame;
	private int orientation;
	/**
	 * Counts the remaining passes of the sequence; update decrements it only when the effect is
	 * finite and has no timeout.
	 */
	private byte repeatCount = (byte)constants[1];
	/**
	 * Absolute wall-clock deadline in milliseconds, or -1 when spawn got a non-positive timeout.
	 */
	private long expireTime = 0L;
	/**
	 * Per-slot view of the LevelData held in pages, refreshed from pages at the start of every
	 * update, so an entry evicted by expireCaches is re-requested on the next update.
	 */
	private static LevelData[] cache;
	private static Hashtable sessions;
	private static Hashtable pages;
	private boolean isInfinite;
	
	private static int[] constants;
	/**
	 * Builds the constant table before the three static tables because the array length comes from
	 * constants[0] = 20; call it again after clears before spawning, or field initialization
	 * fails.
	 */
	public static void cinitclone() { initConstants(); 

		cache = new LevelData[constants[0]];
		sessions = new Hashtable();
		pages = new Hashtable();

	}

	/**
	 * The loop count is ignored whenever a timeout is set, since update checks expireTime first.
	 */
	public static void spawn(short slot, int x, int y, byte loops, short timeout, int orientation) {
		MapEffect effect = new MapEffect();
		effect.session = slot;
		effect.originX = x;
		effect.originY = y;
		effect.repeatCount = loops;

		// a negative loop count means the animation repeats forever
		if (isNegative(effect.repeatCount)) {
			// With a non-negative count the effect is finite, so loops 3 plays the sequence three
			// times; loops 0 and 1 both play it once, because the count is tested only after a
			// full pass.
			effect.isInfinite = isNonZero(constants[2]);
		} else {
			effect.isInfinite = isNonZero(constants[1]);
		}

		// timeout is given in seconds; -1 means no time limit
		if (isPositive(timeout)) {
			// The value is seconds times constants[3] = 1000; for example, timeout 5 at now = T
			// gives T + 5000. A timeout of 0 takes the no-limit branch as well.
			effect.expireTime = System.currentTimeMillis() + timeout * constants[3];
		} else {
			effect.expireTime = -1;
		}

		effect.orientation = orientation;
		GameState.menuState.addElement(effect);
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException for a session outside 0..19; update catches it, but
	 * render does not.
	 */
	private LevelData currentCache() {
		return cache[session];
	}

	/**
	 * Draws nothing until update has loaded both the layout and the image for this session. Each
	 * part of the frame is a module rectangle cut from the shared image and placed at the effect
	 * origin plus the part offset.
	 */
	@Override
	public final void render(ScaledGraphics graphics) {
		
		if (!isNotNull(frameCache) || !isNotNull(frameCache.image) || !isNotNull(currentCache().sequence)) {
			return;
		}

		// The sequence maps the animation step to a frame index, and the frame lists its parts as
		// parallel offsetX, offsetY and moduleIndex arrays.
		MeshData frameData = currentCache().frames[currentCache().sequence[this.currentFrame]];

		for (int partIdx = constants[1]; !isAtLeast(partIdx, frameData.offsetX.length); partIdx++) {
			Bounds2 region = currentCache().modules[frameData.moduleIndex[partIdx]];

			// Only positive orientation uses the first call; 0 and negatives take the second,
			// which subtracts each x offset so the frame is flipped about originX and passes 2 and
			// 24 in place of 0 and 20. Both branches draw one pixel above the stored y offset.
			if (isPositive(orientation)) {
				graphics.drawScaledRegion(frameCache.image, region.x,region.y,region.width,region.height,
									constants[1], originX + frameData.offsetX[partIdx],
									originY + frameData.offsetY[partIdx] - constants[2], constants[0]);
			} else {
				graphics.drawScaledRegion(frameCache.image, region.x,region.y,region.width,region.height,
									constants[4], originX - frameData.offsetX[partIdx],
									originY + frameData.offsetY[partIdx] - constants[2], constants[5]);
			}
		}
	}

	// Requests missing frame data and image from the server, then advances the animation.
	@Override
	public final void update() {
		// Every failure in the request, parse or advance steps is caught below and printed
		// together with the exception text, so one bad session does not stop the caller's update
		// loop.
		try {
		
				// Re-reading pages each call picks up a layout that loadCache has just replaced
				// and drops one that expireCaches has removed.
				cache[session] = (LevelData) pages.get(String.valueOf(session));
			
			// The first effect for a session stores an empty placeholder and sends the layout
			// request, with byte 1 and the session; later effects find the placeholder and do not
			// send it again.
			if (isNull(cache[session])) {
				cache[session] = new LevelData();
				pages.put(String.valueOf(session), cache[session]);
				currentCache().elapsedTime = System.currentTimeMillis();
				PacketSender.getInstance().sendByteShort2((byte) constants[2],
						session);
			} else {
				
				// Re-sends the layout request only while the sequence is still missing and more
				// than 3000 ms have passed since the last request; compareMillis is positive only
				// for strictly greater.
				if (isNull(currentCache().sequence)
						&& isPositive(compareMillis(
								System.currentTimeMillis()
										- currentCache().elapsedTime, 3000))) {
					currentCache().elapsedTime = System.currentTimeMillis();
					PacketSender.getInstance().sendByteShort2((byte) constants[2],
							session);
				}
			}
				
			// The image is requested only after the layout exists, so the two downloads happen one
			// after the other.
			if (isNotNull(currentCache().sequence)) {
				this.frameCache = (TimedImage) sessions.get(String
						.valueOf(session));
				if (isNull(frameCache)) {
					frameCache = new TimedImage();
					sessions.put(String.valueOf(session), frameCache);
					// The record name is a decoded prefix followed by the session number, the same
					// name storeSession writes, so an image saved earlier is read back locally
					// without a request.
					StringBuilder url = new StringBuilder(
							StringDecoder
									.decryptBlowfish(
											StringDecoder
													.packChars(new byte[]{(byte) constants[1],
															(byte) constants[7],
															(byte) constants[1],
															(byte) constants[9],
															(byte) constants[1],
															(byte) constants[12],
															(byte) constants[1],
															(byte) constants[15],
															(byte) constants[1],
															(byte) constants[18],
															(byte) constants[1],
															(byte) constants[21],
															(byte) constants[1],
															(byte) constants[24],
															(byte) constants[1],
															(byte) constants[27]}),
											StringDecoder
													.packChars(new byte[]{(byte) constants[1],
															(byte) constants[28],
															(byte) constants[1],
															(byte) constants[29],
															(byte) constants[1],
															(byte) constants[18],
															(byte) constants[1],
															(byte) constants[30],
															(byte) constants[1],
															(byte) constants[31],
															(byte) constants[1],
															(byte) constants[21],
															(byte) constants[1],
															(byte) constants[32],
															(byte) constants[1],
															(byte) constants[33],
															(byte) constants[1],
															(byte) constants[35],
															(byte) constants[1],
															(byte) constants[38],
															(byte) constants[1],
															(byte) constants[40],
															(byte) constants[1],
															(byte) constants[43],
															(byte) constants[1],
															(byte) constants[45],
															(byte) constants[1],
															(byte) constants[48],
															(byte) constants[1],
															(byte) constants[51],
															(byte) constants[1],
															(byte) constants[54],
															(byte) constants[1],
															(byte) constants[57],
															(byte) constants[1],
															(byte) constants[60],
															(byte) constants[1],
															(byte) constants[63],
															(byte) constants[1],
															(byte) constants[66],
															(byte) constants[1],
															(byte) constants[33],
															(byte) constants[1],
															(byte) constants[70],
															(byte) constants[1],
															(byte) constants[73],
															(byte) constants[1],
															(byte) constants[73]})));

					url.append(session);

					frameCache.image = ByteUtil
							.toImage(RmsStore.readRecord(url.toString()));
					// A missing or unreadable stored image falls back to a server request with
					// byte 0, stamped so that the retry below waits.
					if (isNull(frameCache.image)) {
						frameCache.requestTime = System.currentTimeMillis();
						PacketSender.getInstance().sendByteShort2(
								(byte) constants[1], session);
					}
				} else {
					// Retries the image request every 6000 ms while the image is still null;
					// storeSession fills the image without touching requestTime.
					if (isNull(frameCache.image)
							&& isPositive(compareMillis(System
									.currentTimeMillis()
									- frameCache.requestTime, 6000))) {
						frameCache.requestTime = System.currentTimeMillis();
						PacketSender.getInstance().sendByteShort2(
								(byte) constants[1], session);
					}
				}
			}
			
			// Advances one step per update only when the layout and image are both ready, so the
			// effect stays paused on step 0 while loading.
			if (isNotNull(frameCache) && isNotNull(frameCache.image)
					&& isNotNull(currentCache().sequence)) {
				this.currentFrame += constants[2];
				// A wrap is detected when the index reaches the sequence length; for a length of
				// 4, steps 0..3 are shown and the index 4 triggers the end-of-pass checks.
				if (isAtLeast(currentFrame, currentCache().sequence.length)) {
					// A timed effect ends only at the end of a pass whose deadline has passed, so
					// it always finishes its current cycle before being removed.
					if (isNonZero(compareMillis(expireTime, -1L))) {
						if (isNotPositive(compareMillis(expireTime
								- System.currentTimeMillis(), constants[1]))) {
							GameState.menuState.removeElement(this);
						} else {
							this.currentFrame = constants[1];
						}
					} else {
						// Reached only without a timeout; the finite branch counts passes down,
						// for example 2 to 1 loops again and 1 to 0 removes the effect.
						if (isZero(isInfinite ? 1 : 0)) {
							this.repeatCount -= constants[2];
							if (isNotPositive(repeatCount)) {
								GameState.menuState.removeElement(this);
							} else {
								this.currentFrame = constants[1];
							}
						} else {
							this.currentFrame = constants[1];
						}
					}
				}
				// These timestamps keep the shared image and layout alive against expireSessions
				// and expireCaches as long as some effect is still animating them.
				frameCache.lastUsed = System.currentTimeMillis();
				currentCache().startTime = System.currentTimeMillis();
			}
		} catch (Exception ex) {
			System.out
					.println(StringDecoder
							.decryptBlowfish(
									StringDecoder
											.packChars(new byte[]{(byte) constants[1],
													(byte) constants[15],
													(byte) constants[1],
													(byte) constants[28],
													(byte) constants[1],
													(byte) constants[29],
													(byte) constants[1],
													(byte) constants[12],
													(byte) constants[1],
													(byte) constants[27],
													(byte) constants[1],
													(byte) constants[76],
													(byte) constants[1],
													(byte) constants[60],
													(byte) constants[1],
													(byte) constants[77]}),
									StringDecoder
											.packChars(new byte[]{(byte) constants[1],
													(byte) constants[79],
													(byte) constants[1],
													(byte) constants[21],
													(byte) constants[1],
													(byte) constants[43],
													(byte) constants[1],
													(byte) constants[80],
													(byte) constants[1],
													(byte) constants[81],
													(byte) constants[1],
													(byte) constants[82],
													(byte) constants[1],
													(byte) constants[38],
													(byte) constants[1],
													(byte) constants[54],
													(byte) constants[1],
													(byte) constants[70],
													(byte) constants[1],
													(byte) constants[83],
													(byte) constants[1],
													(byte) constants[51],
													(byte) constants[1],
													(byte) constants[79],
													(byte) constants[1],
													(byte) constants[51],
													(byte) constants[1],
													(byte) constants[30],
													(byte) constants[1],
													(byte) constants[40],
													(byte) constants[1],
													(byte) constants[84],
													(byte) constants[1],
													(byte) constants[79],
													(byte) constants[1],
													(byte) constants[85],
													(byte) constants[1],
													(byte) constants[63],
													(byte) constants[1],
													(byte) constants[29],
													(byte) constants[1],
													(byte) constants[45],
													(byte) constants[1],
													(byte) constants[15],
													(byte) constants[1],
													(byte) constants[86],
													(byte) constants[1],
													(byte) constants[87],
													(byte) constants[1],
													(byte) constants[88],
													(byte) constants[1],
													(byte) constants[27],
													(byte) constants[1],
													(byte) constants[30],
													(byte) constants[1],
													(byte) constants[89],
													(byte) constants[1],
													(byte) constants[15],
													(byte) constants[1],
													(byte) constants[85],
													(byte) constants[1],
													(byte) constants[94],
													(byte) constants[1],
													(byte) constants[94]})) + ex.toString());
		}
	}

	/**
	 * Requires update to have put a placeholder for this session into pages first, since the
	 * entry's sequence is read directly. A layout that is already loaded is kept, so a repeated
	 * response is ignored.
	 */
	public static void loadCache(short session, byte[] data) {
		if (isNull(((LevelData) pages.get(String.valueOf(session))).sequence)) {
			LevelData cache = new LevelData();
			// A null result leaves the placeholder in place with a null sequence, so update asks
			// again after 3000 ms.
			cache = parseCache(session, data);
			if (isNotNull(cache)) {
				pages.put(String.valueOf(session), cache);
			}
		}
	}

	/**
	 * Reads a big-endian stream: module count byte, then for each module a skipped byte and
	 * unsigned x, y, width and height; a frame count short, then for each frame a part count byte
	 * and, for each part, short x, short y and a module index byte; finally a sequence count short
	 * and that many shorts.
	 */
	private static LevelData parseCache(short session, byte[] data) {
		try {
			LevelData cache = new LevelData();
			ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
			DataInputStream dataStream = new DataInputStream(byteStream);
			// Counts are signed, so a negative count throws NegativeArraySizeException and
			// truncated data throws EOFException; both end in the null return.
			cache.modules = new Bounds2[dataStream.readByte()];
			for (int i = constants[1]; !isAtLeast(i, cache.modules.length); i++) {
				cache.modules[i] = new Bounds2();
				// Each module record is five bytes, so two modules take ten bytes after the count
				// byte.
				dataStream.readByte();
				cache.modules[i].x = dataStream.readUnsignedByte();
				cache.modules[i].y = dataStream.readUnsignedByte();
				cache.modules[i].width = dataStream.readUnsignedByte();
				cache.modules[i].height = dataStream.readUnsignedByte();
			}
			cache.frames = new MeshData[dataStream.readShort()];
			for (int i = constants[1]; !isAtLeast(i, cache.frames.length); i++) {
				cache.frames[i] = new MeshData();
				byte vertCount = dataStream.readByte();
				cache.frames[i].offsetX = new short[vertCount];
				cache.frames[i].offsetY = new short[vertCount];
				cache.frames[i].moduleIndex = new byte[vertCount];
				for (int j = constants[1]; !isAtLeast(j, vertCount); j++) {
					cache.frames[i].offsetX[j] = dataStream.readShort();
					cache.frames[i].offsetY[j] = dataStream.readShort();
					cache.frames[i].moduleIndex[j] = dataStream.readByte();
				}
			}
			short seqCount = dataStream.readShort();
			cache.sequence = new short[seqCount];
			for (int i = constants[1]; !isAtLeast(i, seqCount); i++) {
				cache.sequence[i] = dataStream.readShort();
			}
			// Trailing bytes after the sequence are not checked.
			return cache;
		} catch (Exception ex) {
		}
		return null;
	}

	/**
	 * Creates the shared TimedImage if no effect has asked yet, so an image that arrives before
	 * the layout is still kept for later use.
	 */
	public static void storeSession(short session, byte[] data) { TimedImage frame; if (isNull(frame = (TimedImage) sessions
				.get(String.valueOf(session)))) {
			frame = new TimedImage();
			sessions.put(String.valueOf(session), frame);
		}
		frame.image = ByteUtil.toImage(data);
		// Except when AppMidlet.mode is 1, the raw bytes are also saved under the record name
		// update reads, so later sessions skip the download.
		if (notEqual(AppMidlet.mode, constants[2])) {
			StringBuilder url = new StringBuilder(
					StringDecoder
							.decryptBlowfish(
									StringDecoder
											.packChars(new byte[]{(byte) constants[1],
													(byte) constants[7],
													(byte) constants[1],
													(byte) constants[9],
													(byte) constants[1],
													(byte) constants[12],
													(byte) constants[1],
													(byte) constants[15],
													(byte) constants[1],
													(byte) constants[18],
													(byte) constants[1],
													(byte) constants[21],
													(byte) constants[1],
													(byte) constants[24],
													(byte) constants[1],
													(byte) constants[27]}),
									StringDecoder
											.packChars(new byte[]{(byte) constants[1],
													(byte) constants[28],
													(byte) constants[1],
													(byte) constants[29],
													(byte) constants[1],
													(byte) constants[18],
													(byte) constants[1],
													(byte) constants[30],
													(byte) constants[1],
													(byte) constants[31],
													(byte) constants[1],
													(byte) constants[21],
													(byte) constants[1],
													(byte) constants[32],
													(byte) constants[1],
													(byte) constants[33],
													(byte) constants[1],
													(byte) constants[35],
													(byte) constants[1],
													(byte) constants[38],
													(byte) constants[1],
													(byte) constants[40],
													(byte) constants[1],
													(byte) constants[43],
													(byte) constants[1],
													(byte) constants[45],
													(byte) constants[1],
													(byte) constants[48],
													(byte) constants[1],
													(byte) constants[51],
													(byte) constants[1],
													(byte) constants[54],
													(byte) constants[1],
													(byte) constants[57],
													(byte) constants[1],
													(byte) constants[60],
													(byte) constants[1],
													(byte) constants[63],
													(byte) constants[1],
													(byte) constants[66],
													(byte) constants[1],
													(byte) constants[33],
													(byte) constants[1],
													(byte) constants[70],
													(byte) constants[1],
													(byte) constants[73],
													(byte) constants[1],
													(byte) constants[73]})));
			url.append(session);
			RmsStore.overwriteRecord(url.toString(), data);
		}
	}

	/**
	 * Drops images whose lastUsed is more than 60000 ms old; an effect still holding the object
	 * keeps drawing it, but new effects for that session reload it. Errors are ignored.
	 */
	public static void expireSessions() {
		try {
			Enumeration keys = sessions.keys();
			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				String key = (String) keys.nextElement();
				TimedImage frame = (TimedImage) sessions.get(key);
				if (isPositive(compareMillisB(System.currentTimeMillis()
						- frame.lastUsed, 60000))) {
					sessions.remove(key);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Drops layouts whose startTime is more than 600000 ms (ten minutes) old; the next update for
	 * that session finds no entry and requests the layout again.
	 */
	public static void expireCaches() {
		try {
			Enumeration keys = pages.keys();
			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				String key = (String) keys.nextElement();
				LevelData cache = (LevelData) pages.get(key);
				if (isPositive(compareMillisC(System.currentTimeMillis()
						- cache.startTime, 600000))) {
					pages.remove(key);
				}
			}
		} catch (Exception ex) {
		}
	}
	
	// Table of the numeric literals used throughout this class.
	private static void initConstants() {
		constants = new int[97];

		constants[0] = 20;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 1000;
		constants[4] = 2;
		constants[5] = 24;
		constants[6] = 16;
		constants[7] = 100;
		constants[8] = 3;
		constants[9] = 50;
		constants[10] = 4;
		constants[11] = 5;
		constants[12] = 48;
		constants[13] = 6;
		constants[14] = 7;
		constants[15] = 54;
		constants[16] = 8;
		constants[17] = 9;
		constants[18] = 55;
		constants[19] = 10;
		constants[20] = 11;
		constants[21] = 102;
		constants[22] = 12;
		constants[23] = 13;
		constants[24] = 99;
		constants[25] = 14;
		constants[26] = 15;
		constants[27] = 53;
		constants[28] = 57;
		constants[29] = 51;
		constants[30] = 110;
		constants[31] = 82;
		constants[32] = 79;
		constants[33] = 107;
		constants[34] = 17;
		constants[35] = 108;
		constants[36] = 18;
		constants[37] = 19;
		constants[38] = 119;
		constants[39] = 21;
		constants[40] = 43;
		constants[41] = 22;
		constants[42] = 23;
		constants[43] = 84;
		constants[44] = 25;
		constants[45] = 73;
		constants[46] = 26;
		constants[47] = 27;
		constants[48] = 118;
		constants[49] = 28;
		constants[50] = 29;
		constants[51] = 106;
		constants[52] = 30;
		constants[53] = 31;
		constants[54] = 109;
		constants[55] = 32;
		constants[56] = 33;
		constants[57] = 103;
		constants[58] = 34;
		constants[59] = 35;
		constants[60] = 98;
		constants[61] = 36;
		constants[62] = 37;
		constants[63] = 116;
		constants[64] = 38;
		constants[65] = 39;
		constants[66] = 105;
		constants[67] = 40;
		constants[68] = 41;
		constants[69] = 42;
		constants[70] = 65;
		constants[71] = 44;
		constants[72] = 45;
		constants[73] = 61;
		constants[74] = 46;
		constants[75] = 47;
		constants[76] = 49;
		constants[77] = 52;
		constants[78] = 64;
		constants[79] = 81;
		constants[80] = 78;
		constants[81] = 122;
		constants[82] = 70;
		constants[83] = 111;
		constants[84] = 117;
		constants[85] = 83;
		constants[86] = 114;
		constants[87] = 88;
		constants[88] = 113;
		constants[89] = 67;
		constants[90] = 56;
		constants[91] = 58;
		constants[92] = 59;
		constants[93] = 60;
		constants[94] = 112;
		constants[95] = 62;
		constants[96] = 63;

	}
	
	private static boolean isAtLeast(int first, int second) {
		return first >= second;
	}

	private static boolean isNotNull(Object value) {
		return null != value;
	}

	private static boolean isNull(Object value) {
		return null == value;
	}

	private static boolean isNonZero(int value) {
		return 0 != value;
	}

	private static boolean isZero(int value) {
		return 0 == value;
	}

	private static boolean isNegative(int value) {
		return 0 > value;
	}

	private static boolean isNotPositive(int value) {
		return 0 >= value;
	}

	private static boolean isPositive(int value) {
		return 0 < value;
	}

	private static boolean notEqual(int first, int second) {
		return first != second;
	}

	/**
	 * Returns -1, 0 or 1 like a three-way comparison; callers test for a positive result, meaning
	 * strictly greater, so an elapsed time of exactly 3000 does not yet trigger a retry.
	 */
	private static int compareMillis(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static int compareMillisB(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static int compareMillisC(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}
	
	/**
	 * After this, every static method and the construction of a new effect fail with
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		cache = null;sessions = null;pages = null;
		constants = null;
	}
}
