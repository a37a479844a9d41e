/*
 * Plays short tile-based animations at screen positions, and every instance showing the same slot
 * shares one frame layout and one image. spawn adds an instance to Screen2.primaryState. Each
 * update then looks up the slot's FrameSet in tileCache and its image in dataCache, sends a
 * request through PacketSender when either is missing, and asks again after a delay. Replies
 * arrive through putTileSet and saveData, which fill the same keyed caches, and the next update
 * picks them up. render draws nothing until both are present, and evictStaleData and
 * evictStaleSets prune the caches by age.
 */
package app.settings4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class TileEffect extends Screen2 {
	private short slot;
	private CachedImage data;
	private int posX, posY;
	private int frame, direction;
	/**
	 * This initializer runs for each instance after the static block has set c, so repeats starts
	 * at 0 until spawn overwrites it.
	 */
	private byte repeats = (byte)c[1];
	private long expireTime = 0L;
	/**
	 * Indexed by slot, so a slot must lie in 0..19 because c[0] is 20. update refills each entry
	 * from tileCache on every tick, so this array is not the source of truth.
	 */
	private static FrameSet[] cache;
	/**
	 * Both tables are keyed by the decimal string of the slot. A FrameSet whose indexes is null
	 * marks a layout request that is still outstanding.
	 */
	private static Hashtable dataCache, tileCache;

	static {
		Static.regClass(58);
		cinitclone();
	}

	/**
	 * Calls initConstants first, because the cache size and every other constant come from c.
	 * Calling this method again is also how state is rebuilt after clears.
	 */
	public static void cinitclone() {
		initConstants();
		cache = new FrameSet[c[0]];
		dataCache = new Hashtable();
		tileCache = new Hashtable();
	}
	private boolean looping;
	private static int[] c;

	// A negative repeat count loops forever; a positive lifetime (seconds) overrides the repeat count.
	public static void spawn(short slot, int posX, int posY, byte repeats, short lifetime, int direction) {
		TileEffect tile = new TileEffect();
		tile.slot = slot;
		tile.posX = posX;
		tile.posY = posY;
		tile.repeats = repeats;
		// With c[1]=0 and c[2]=1, looping is true only for a negative repeats. For example, -1
		// loops forever, while 3 plays three passes.
		if (tile.repeats < c[1]) tile.looping = c[2] != c[1]; else tile.looping = c[1] != c[1];
		// A lifetime of 5 gives an expiry 5000 ms from now. Zero or a negative lifetime stores -1,
		// which update treats as no expiry.
		if (lifetime > c[1]) tile.expireTime = System.currentTimeMillis() + lifetime * c[3]; else
			tile.expireTime = (long)-c[2];
		tile.direction = direction;
		Screen2.primaryState.addElement(tile);
	}
	private FrameSet currentSet() {
		return cache[slot];
	}
	@Override
	public final void render(ScaledGraphics graphics) {
		if ((data != null) && (data.image != null) && (currentSet().indexes != null)) {
			// indexes maps the current frame to a sprite. Each entry of that sprite draws one cell
			// from frames at its offset from posX, posY, one pixel higher.
			SpriteData clip = currentSet().spriteData[currentSet().indexes[frame]];
			for (int i = c[1]; i < clip.xOffsets.length; i++) {
				FrameSet set = currentSet();
				byte tileIndex = clip.colors[i];
				Bounds2 tileFrame = set.frames[tileIndex];
				// A positive direction adds the x offset. Zero or a negative direction subtracts
				// it, mirroring the layout around posX, and passes 2 and 24 where the other branch
				// passes 0 and 20.
				if (direction > c[1]) graphics.drawScaledRegion(data.image, tileFrame.left, tileFrame.top, tileFrame.right, tileFrame.bottom, c[1], posX + clip.xOffsets[i], posY + clip.yOffsets[i] - c[2], c[0]); else
					graphics.drawScaledRegion(data.image, tileFrame.left, tileFrame.top, tileFrame.right, tileFrame.bottom, c[4], posX - clip.xOffsets[i], posY + clip.yOffsets[i] - c[2], c[5]);
			} return;
		}
	}
	@Override
	public final void update() {
		try {
			// Reading the cache again on each tick is how a set stored later by putTileSet
			// replaces the placeholder.
			cache[slot] = (FrameSet)tileCache.get(String.valueOf(slot));
			// On the first sight of a slot, this stores an empty placeholder and requests the
			// layout with code 1. The timestamp lets the next branch ask again if 3 seconds pass
			// with indexes still null.
			if (cache[slot] == null) {
				cache[slot] = new FrameSet();
				tileCache.put(String.valueOf(slot), cache[slot]);
				currentSet().startTime = System.currentTimeMillis();
				PacketSender.getInstance().sendByteAndShort2((byte)c[2], slot);
			} else if ((currentSet().indexes == null) && (System.currentTimeMillis() - currentSet().startTime > 3000L)) {
				currentSet().startTime = System.currentTimeMillis();
				PacketSender.getInstance().sendByteAndShort2((byte)c[2], slot);
			}
			if (currentSet().indexes != null) {
				// The image is sought only once a layout exists. The record store is tried first,
				// under the same key that saveData writes.
				data = (CachedImage)dataCache.get(String.valueOf(slot));
				if (data == null) {
					data = new CachedImage();
					dataCache.put(String.valueOf(slot), data);
					data.image = ImageLoader.createImage(RecordStoreHelper.loadRecord(String.valueOf(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{(byte)c[1], (byte)c[7], (byte)c[1], (byte)c[9], (byte)c[1], (byte)c[12], (byte)c[1], (byte)c[15], (byte)c[1], (byte)c[18], (byte)c[1], (byte)c[21], (byte)c[1], (byte)c[24], (byte)c[1], (byte)c[27]}), StringDecoder.pairsToText(new byte[]{(byte)c[1], (byte)c[28], (byte)c[1], (byte)c[29], (byte)c[1], (byte)c[18], (byte)c[1], (byte)c[30], (byte)c[1], (byte)c[31], (byte)c[1], (byte)c[21], (byte)c[1], (byte)c[32], (byte)c[1], (byte)c[33], (byte)c[1], (byte)c[35], (byte)c[1], (byte)c[38], (byte)c[1], (byte)c[40], (byte)c[1], (byte)c[43], (byte)c[1], (byte)c[45], (byte)c[1], (byte)c[48], (byte)c[1], (byte)c[51], (byte)c[1], (byte)c[54], (byte)c[1], (byte)c[57], (byte)c[1], (byte)c[60], (byte)c[1], (byte)c[63], (byte)c[1], (byte)c[66], (byte)c[1], (byte)c[33], (byte)c[1], (byte)c[70], (byte)c[1], (byte)c[73], (byte)c[1], (byte)c[73]}))+slot)));
							// Nothing is stored locally, so this asks the server with code 0 and
							// starts the 6-second retry timer checked below.
							if (data.image == null) {
							data.usage = System.currentTimeMillis();
							PacketSender.getInstance().sendByteAndShort2((byte)c[1], slot);
						}
					} else if ((data.image == null) && (System.currentTimeMillis() - data.usage > 6000L)) {
					data.usage = System.currentTimeMillis();
					PacketSender.getInstance().sendByteAndShort2((byte)c[1], slot);
				}
			}
			// The animation does not advance until both the layout and the image are ready.
			if ((data == null) || (data.image == null) || (currentSet().indexes == null)) return;
			frame += c[2];
			// End of a pass. An expired lifetime removes the instance, and a pending lifetime or
			// looping wraps to frame 0. Otherwise repeats counts down: 2 wraps once more, and 1
			// removes the instance.
			if (frame >= currentSet().indexes.length) {
				if ((expireTime != (long)-c[2]) && (expireTime - System.currentTimeMillis() <= 0L)) {
					Screen2.primaryState.removeElement(this);
				} else if (expireTime != (long)-c[2]) {
					frame = c[1];
				} else if (looping) {
					frame = c[1];
				} else {
					repeats -= c[2];
					if (repeats <= c[1]) {
						Screen2.primaryState.removeElement(this);
					} else frame = c[1];
				}
			} data.created = System.currentTimeMillis(); currentSet().startTime = System.currentTimeMillis(); return;
		} catch (Exception ex) {
			// Any exception, including a slot outside the cache array, is printed with a decoded
			// message, and the tick ends.
			System.out.println(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{(byte)c[1], (byte)c[15], (byte)c[1], (byte)c[28], (byte)c[1], (byte)c[29], (byte)c[1], (byte)c[12], (byte)c[1], (byte)c[27], (byte)c[1], (byte)c[76], (byte)c[1], (byte)c[60], (byte)c[1], (byte)c[77]}), StringDecoder.pairsToText(new byte[]{(byte)c[1], (byte)c[79], (byte)c[1], (byte)c[21], (byte)c[1], (byte)c[43], (byte)c[1], (byte)c[80], (byte)c[1], (byte)c[81], (byte)c[1], (byte)c[82], (byte)c[1], (byte)c[38], (byte)c[1], (byte)c[54], (byte)c[1], (byte)c[70], (byte)c[1], (byte)c[83], (byte)c[1], (byte)c[51], (byte)c[1], (byte)c[79], (byte)c[1], (byte)c[51], (byte)c[1], (byte)c[30], (byte)c[1], (byte)c[40], (byte)c[1], (byte)c[84], (byte)c[1], (byte)c[79], (byte)c[1], (byte)c[85], (byte)c[1], (byte)c[63], (byte)c[1], (byte)c[29], (byte)c[1], (byte)c[45], (byte)c[1], (byte)c[15], (byte)c[1], (byte)c[86], (byte)c[1], (byte)c[87], (byte)c[1], (byte)c[88], (byte)c[1], (byte)c[27], (byte)c[1], (byte)c[30], (byte)c[1], (byte)c[89], (byte)c[1], (byte)c[15], (byte)c[1], (byte)c[85], (byte)c[1], (byte)c[94], (byte)c[1], (byte)c[94]}))+ex.toString());
		}
	}

	/**
	 * Accepts a layout only while the slot's entry still has null indexes, so a later reply cannot
	 * replace a set in use. The entry must already exist, which update's placeholder provides.
	 */
	public static void putTileSet(short index, byte[] data) {
		if (((FrameSet)tileCache.get(String.valueOf(index))).indexes == null) {
			new FrameSet();
			FrameSet set = parseTileSet(index, data);
			// If parsing fails, the placeholder stays, so update asks again after 3 seconds.
			if (set != null) tileCache.put(String.valueOf(index), set);
		}
	}
	/**
	 * Reads big-endian data in this order: a byte frame count, then for each frame one skipped
	 * byte and left, top, right, bottom as unsigned bytes. Next comes a short sprite count; each
	 * sprite is a byte entry count followed by entries of short x, short y and byte cell index.
	 * Last is a short count of shorts that form the frame sequence. Truncated input or a negative
	 * count throws, and the method returns null.
	 */
	private static FrameSet parseTileSet(short index, byte[] data) {
		try {
			FrameSet set = new FrameSet();
			ByteArrayInputStream bais = new ByteArrayInputStream(data);
			DataInputStream stream = new DataInputStream(bais);
			set.frames = new Bounds2[stream.readByte()];
			for (int i = c[1]; i < set.frames.length; i++) {
				set.frames[i] = new Bounds2();
				stream.readByte(); // per-frame byte, not used
				set.frames[i].left = stream.readUnsignedByte();
				set.frames[i].top = stream.readUnsignedByte();
				set.frames[i].right = stream.readUnsignedByte();
				set.frames[i].bottom = stream.readUnsignedByte();
			} set.spriteData = new SpriteData[stream.readShort()];
			for (int i = c[1]; i < set.spriteData.length; i++) {
				set.spriteData[i] = new SpriteData();
				byte indexCount = stream.readByte();
				set.spriteData[i].xOffsets = new short[indexCount];
				set.spriteData[i].yOffsets = new short[indexCount];
				set.spriteData[i].colors = new byte[indexCount];
				for (int j = c[1]; j < indexCount; j++) {
					set.spriteData[i].xOffsets[j] = stream.readShort();
					set.spriteData[i].yOffsets[j] = stream.readShort();
					set.spriteData[i].colors[j] = stream.readByte();
				}
			}
			short indexListCount = stream.readShort();
			set.indexes = new short[indexListCount];
			for (int i = c[1]; i < indexListCount; i++)
				set.indexes[i] = stream.readShort();
			return set;
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * The image is created before storing, so the in-memory copy is set even when persisting is
	 * skipped because AppMidlet.mode is 1.
	 */
	public static void saveData(short index, byte[] data) {
		CachedImage tileData = (CachedImage)dataCache.get(String.valueOf(index));
		if (tileData == null) {
			tileData = new CachedImage();
			dataCache.put(String.valueOf(index), tileData);
		} tileData.image = ImageLoader.createImage(data);
		if (AppMidlet.mode != c[2])
			RecordStoreHelper.storeRecord(String.valueOf(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{(byte)c[1], (byte)c[7], (byte)c[1], (byte)c[9], (byte)c[1], (byte)c[12], (byte)c[1], (byte)c[15], (byte)c[1], (byte)c[18], (byte)c[1], (byte)c[21], (byte)c[1], (byte)c[24], (byte)c[1], (byte)c[27]}), StringDecoder.pairsToText(new byte[]{(byte)c[1], (byte)c[28], (byte)c[1], (byte)c[29], (byte)c[1], (byte)c[18], (byte)c[1], (byte)c[30], (byte)c[1], (byte)c[31], (byte)c[1], (byte)c[21], (byte)c[1], (byte)c[32], (byte)c[1], (byte)c[33], (byte)c[1], (byte)c[35], (byte)c[1], (byte)c[38], (byte)c[1], (byte)c[40], (byte)c[1], (byte)c[43], (byte)c[1], (byte)c[45], (byte)c[1], (byte)c[48], (byte)c[1], (byte)c[51], (byte)c[1], (byte)c[54], (byte)c[1], (byte)c[57], (byte)c[1], (byte)c[60], (byte)c[1], (byte)c[63], (byte)c[1], (byte)c[66], (byte)c[1], (byte)c[33], (byte)c[1], (byte)c[70], (byte)c[1], (byte)c[73], (byte)c[1], (byte)c[73]}))+index), data);
	}
	/**
	 * update refreshes created on every tick that advances an animation, so only images idle for
	 * more than 60 seconds are dropped. A later update reloads a dropped image from the record
	 * store. Any exception ends the sweep without notice.
	 */
	public static void evictStaleData() {
		try {
			Enumeration keys = dataCache.keys();
			while (keys.hasMoreElements()) {
				String key = (String)keys.nextElement();
				CachedImage data = (CachedImage)dataCache.get(key);
				if (System.currentTimeMillis() - data.created > 60000L)
					dataCache.remove(key);
			}
		} catch (Exception ex) {}
	}
	/**
	 * Drops layouts whose timestamp is more than 600000 ms (ten minutes) old. update then
	 * recreates the placeholder and requests the set again.
	 */
	public static void evictStaleSets() {
		try {
			Enumeration keys = tileCache.keys();
			while (keys.hasMoreElements()) {
				String key = (String)keys.nextElement();
				FrameSet set = (FrameSet)tileCache.get(key);
				if (System.currentTimeMillis() - set.timestamp > (long)600000)
					tileCache.remove(key);
			}
		} catch (Exception ex) {}
	}

	/**
	 * Fills the constant table used throughout the class. Most entries only feed the byte arrays
	 * handed to StringDecoder.
	 */
	private static void initConstants() {
		c = new int[97];
		c[0] = 20;
		c[1] = 0;
		c[2] = 1;
		c[3] = 1000;
		c[4] = 2;
		c[5] = 24;
		c[6] = 16;
		c[7] = 100;
		c[8] = 3;
		c[9] = 50;
		c[10] = 4;
		c[11] = 5;
		c[12] = 48;
		c[13] = 6;
		c[14] = 7;
		c[15] = 54;
		c[16] = 8;
		c[17] = 9;
		c[18] = 55;
		c[19] = 10;
		c[20] = 11;
		c[21] = 102;
		c[22] = 12;
		c[23] = 13;
		c[24] = 99;
		c[25] = 14;
		c[26] = 15;
		c[27] = 53;
		c[28] = 57;
		c[29] = 51;
		c[30] = 110;
		c[31] = 82;
		c[32] = 79;
		c[33] = 107;
		c[34] = 17;
		c[35] = 108;
		c[36] = 18;
		c[37] = 19;
		c[38] = 119;
		c[39] = 21;
		c[40] = 43;
		c[41] = 22;
		c[42] = 23;
		c[43] = 84;
		c[44] = 25;
		c[45] = 73;
		c[46] = 26;
		c[47] = 27;
		c[48] = 118;
		c[49] = 28;
		c[50] = 29;
		c[51] = 106;
		c[52] = 30;
		c[53] = 31;
		c[54] = 109;
		c[55] = 32;
		c[56] = 33;
		c[57] = 103;
		c[58] = 34;
		c[59] = 35;
		c[60] = 98;
		c[61] = 36;
		c[62] = 37;
		c[63] = 116;
		c[64] = 38;
		c[65] = 39;
		c[66] = 105;
		c[67] = 40;
		c[68] = 41;
		c[69] = 42;
		c[70] = 65;
		c[71] = 44;
		c[72] = 45;
		c[73] = 61;
		c[74] = 46;
		c[75] = 47;
		c[76] = 49;
		c[77] = 52;
		c[78] = 64;
		c[79] = 81;
		c[80] = 78;
		c[81] = 122;
		c[82] = 70;
		c[83] = 111;
		c[84] = 117;
		c[85] = 83;
		c[86] = 114;
		c[87] = 88;
		c[88] = 113;
		c[89] = 67;
		c[90] = 56;
		c[91] = 58;
		c[92] = 59;
		c[93] = 60;
		c[94] = 112;
		c[95] = 62;
		c[96] = 63;
	}
	/**
	 * Releases all static state. cinitclone must run again before spawn or update, which would
	 * otherwise fail on the null fields.
	 */
	public static void clears() { cache = null; dataCache = null; tileCache = null; c = null; }
}
