/*
 * Plays short sprite-based effects. spawn creates an instance and adds it to stateIdle. update
 * then fetches the instance's frame set and image and advances its frame, and render draws the
 * current frame's parts. Frame sets and images are cached per sprite id in two static Hashtables
 * that all instances with that id share. When either is missing, update sends a request through
 * PacketSender and retries on a timer, while loadFrames and storeEntry fill the caches when data
 * arrives. Each fully loaded update refreshes the cache timestamps, so the two prune methods drop
 * only ids not advanced recently.
 */
package app.settings2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

final public class EffectPlayer extends Scene {

	/**
	 * Twenty slots (constants[0]) indexed directly by spriteId, so ids must lie in 0..19; update
	 * rewrites the slot from frameSets on every tick, making frameSets the real store.
	 */
	private static ChunkSet[] sprites;
	/**
	 * Decoded images keyed by String.valueOf(spriteId); players with the same id share one
	 * TimedImage, whose created stamp drives pruneEntries.
	 */
	private static Hashtable entries;
	/**
	 * Frame sets keyed the same way; a ChunkSet whose indices are null is a placeholder for a
	 * request still pending.
	 */
	private static Hashtable frameSets;

	private short spriteId;
	private TimedImage entry;
	private int x;
	private int y;
	private int frame;
	private int direction;
	private byte repeats;
	private boolean looping;
	/**
	 * Absolute deadline in milliseconds, or -1 when the effect ends by repeat count instead.
	 */
	private long expiresAt;

	/**
	 * Filled by initConstants; index 1 holds 0 and index 2 holds 1, which the loops and counters
	 * below use as start value and step.
	 */
	private static int[] constants;

	public static void cinitclone() {
		initConstants();

		sprites = new ChunkSet[constants[0]];
		entries = new Hashtable();
		frameSets = new Hashtable();
	}

	/**
	 * Sets repeats and expiresAt to 0; spawn overwrites both, so this default state is replaced
	 * whenever an instance comes from spawn.
	 */
	public EffectPlayer() {
		repeats = (byte) constants[1];
		expiresAt = 0L;
	}

	/**
	 * A negative repeats sets looping; zero or more leaves it false. Any positive expiresMs
	 * becomes now plus expiresMs times 1000; a short times 1000 is at most 32,767,000, so the int
	 * product cannot overflow. Zero or negative stores -1, meaning no deadline.
	 */
	public static void spawn(short spriteId, int x, int y, byte repeats, short expiresMs, int direction) {
		EffectPlayer player = new EffectPlayer();
		player.spriteId = spriteId;
		player.x = x;
		player.y = y;
		player.repeats = repeats;

		if (isNegative(player.repeats)) {
			player.looping = constants[2] != 0;
		} else {
			player.looping = constants[1] != 0;
		}

		if (isPositive(expiresMs)) {
			player.expiresAt = System.currentTimeMillis() + (expiresMs * constants[3]);
		} else {
			player.expiresAt = -1L;
		}

		player.direction = direction;
		// update removes the player from this same list once the effect finishes.
		stateIdle.addElement(player);
	}

	/**
	 * Reads the shared slot that update refreshes, so render depends on update having run for this
	 * id first.
	 */
	private ChunkSet currentSet() {
		return sprites[spriteId];
	}

	@Override
	public final void render(ScaledGraphics graphics) {
		// Nothing is drawn until both the image and the frame indices have arrived, so a freshly
		// spawned effect stays invisible for its first ticks.
		if (isNull(entry) || isNull(entry.image) || isNull(currentSet().indices)) {
			return;
		}

		// indices maps the animation frame to a mesh, so several frames can reuse one mesh; each
		// mesh vertex places one rectangle from set.sprites, chosen by its typeValues entry, at an
		// offset from (x, y).
		MeshData mesh = currentSet().meshes[currentSet().indices[frame]];
		for (int i = constants[1]; !isGe(i, mesh.xValues.length); i++) {
			ChunkSet set = currentSet();
			byte spriteIndex = mesh.typeValues[i];
			Counters rect = set.sprites[spriteIndex];

			// A positive direction draws as is, otherwise the parts are mirrored around x
			if (isPositive(direction)) {
				// The four rectangle fields, read as unsigned bytes by readFrameSet, are passed as
				// the source region; the drawn y is shifted up by one.
				graphics.drawScaledRegion(entry.image, rect.hits, rect.misses, rect.loads, rect.errors, constants[1],
						x + mesh.xValues[i], (y + mesh.yValues[i]) - constants[2], constants[0]);
			} else {
				graphics.drawScaledRegion(entry.image, rect.hits, rect.misses, rect.loads, rect.errors, constants[4],
						x - mesh.xValues[i], (y + mesh.yValues[i]) - constants[2], constants[5]);
			}
		}
	}

	@Override
	public final void update() {
		try {
			// Ids outside 0..19 throw here; the catch below prints the exception and leaves the
			// player in the list.
			sprites[spriteId] = (ChunkSet) frameSets.get(String.valueOf(spriteId));

			if (isNull(sprites[spriteId])) {
				// The placeholder is stored before the request so later ticks take the timed retry
				// branch instead of sending every frame; request code 1 asks for frame data.
				sprites[spriteId] = new ChunkSet();
				frameSets.put(String.valueOf(spriteId), sprites[spriteId]);
				currentSet().elapsedMillis = System.currentTimeMillis();
				PacketSender.getInstance().sendByteShort2((byte) constants[2], spriteId);
			} else if (isNull(currentSet().indices)
					&& isPositive(compareTimes(System.currentTimeMillis() - currentSet().elapsedMillis, 3000L))) {
				// Frame data still missing: ask again every 3 seconds
				currentSet().elapsedMillis = System.currentTimeMillis();
				PacketSender.getInstance().sendByteShort2((byte) constants[2], spriteId);
			}

			if (isNotNull(currentSet().indices)) {
				// Image handling starts only once frame data exists, so no image is requested for
				// an id whose frames are still missing.
				entry = (TimedImage) entries.get(String.valueOf(spriteId));

				if (isNull(entry)) {
					entry = new TimedImage();
					entries.put(String.valueOf(spriteId), entry);

					// Decrypted prefix; the record name is this prefix followed by the decimal
					// spriteId, the same name storeEntry writes.
					String path = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
							(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9],
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21],
							(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27] }),
							StringCipher.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[28],
									(byte) constants[1], (byte) constants[29], (byte) constants[1],
									(byte) constants[18], (byte) constants[1], (byte) constants[30],
									(byte) constants[1], (byte) constants[31], (byte) constants[1],
									(byte) constants[21], (byte) constants[1], (byte) constants[32],
									(byte) constants[1], (byte) constants[33], (byte) constants[1],
									(byte) constants[35], (byte) constants[1], (byte) constants[38],
									(byte) constants[1], (byte) constants[40], (byte) constants[1],
									(byte) constants[43], (byte) constants[1], (byte) constants[45],
									(byte) constants[1], (byte) constants[48], (byte) constants[1],
									(byte) constants[51], (byte) constants[1], (byte) constants[54],
									(byte) constants[1], (byte) constants[57], (byte) constants[1],
									(byte) constants[60], (byte) constants[1], (byte) constants[63],
									(byte) constants[1], (byte) constants[66], (byte) constants[1],
									(byte) constants[33], (byte) constants[1], (byte) constants[70],
									(byte) constants[1], (byte) constants[73], (byte) constants[1],
									(byte) constants[73], }));

					// Try the locally stored image first, otherwise request it
					entry.image = ImageDecoder.decodeImage(RecordStorage.loadBytes(new StringBuilder(path)
							.append(spriteId).toString()));

					if (isNull(entry.image)) {
						// hits doubles as the time of the last image request; code 0 asks for the
						// image, and the branch below retries at most every 6 seconds.
						entry.hits = System.currentTimeMillis();
						PacketSender.getInstance().sendByteShort2((byte) constants[1], spriteId);
					}
				} else if (isNull(entry.image)
						&& isPositive(compareTimes(System.currentTimeMillis() - entry.hits, 6000L))) {
					entry.hits = System.currentTimeMillis();
					PacketSender.getInstance().sendByteShort2((byte) constants[1], spriteId);
				}
			}

			// Frames advance only when everything is loaded, so a missing image pauses the
			// animation instead of skipping frames.
			if (!isNotNull(entry) || !isNotNull(entry.image) || !isNotNull(currentSet().indices)) {
				return;
			}

			frame += constants[2];

			// A deadline takes precedence over repeats: with expiresAt set the effect restarts
			// from frame 0 until the deadline passes. Without one, a non-looping effect with
			// repeats 2 and four indices shows frames 0 to 3 twice and is removed when repeats
			// reaches 0; repeats 0 drops to -1 after one pass, so it also plays once.
			if (isGe(frame, currentSet().indices.length)) {
				if (isNonZero(compareTimes(expiresAt, -1L))) {
					if (isNotPositive(compareTimes(expiresAt - System.currentTimeMillis(), 0L))) {
						stateIdle.removeElement(this);
					} else {
						frame = constants[1];
					}
				} else if (isZero(looping ? 1 : 0)) {
					repeats -= constants[2];

					if (isNotPositive(repeats)) {
						stateIdle.removeElement(this);
					} else {
						frame = constants[1];
					}
				} else {
					frame = constants[1];
				}
			}

			// Stamping both caches on each loaded tick keeps them from being pruned while a player
			// still uses the id (60 s for images, 600 s for frame sets).
			entry.created = System.currentTimeMillis();
			currentSet().startTime = System.currentTimeMillis();
		} catch (Exception ex) {
			// Prints a decrypted message prefix followed by the exception text; the exception is
			// not rethrown.
			System.out.println(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
					(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28],
					(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76],
					(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[77] }),
					StringCipher.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[79],
							(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[81],
							(byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[38],
							(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[51],
							(byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[51],
							(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[40],
							(byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[79],
							(byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[45],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[86],
							(byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88],
							(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[30],
							(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[94],
							(byte) constants[1], (byte) constants[94], })))
					.append(ex.toString()).toString());
		}
	}

	/**
	 * Fills only a placeholder with null indices; an already complete set stays as is. The id must
	 * already be in frameSets. If parsing fails nothing is stored, so update keeps re-requesting
	 * every 3 seconds.
	 */
	public static void loadFrames(short spriteId, byte[] data) {
		if (isNull(((ChunkSet) frameSets.get(String.valueOf(spriteId))).indices)) {
			ChunkSet sprite = new ChunkSet();
			sprite = readFrameSet(spriteId, data);
			if (isNotNull(sprite)) {
				// Replacing the map value is enough, since update copies it into the sprites slot
				// on its next tick.
				frameSets.put(String.valueOf(spriteId), sprite);
			}
		}
	}

	/**
	 * Parses a big-endian stream. It starts with a signed byte part count, then for each part one
	 * ignored byte and four unsigned bytes. A short mesh count follows, then per mesh a byte
	 * vertex count and per vertex short x, short y and byte part index. It ends with a short index
	 * count and that many short mesh indices.
	 */
	private static ChunkSet readFrameSet(short spriteId, byte[] data) {
		try {
			ChunkSet sprite = new ChunkSet();
			ByteArrayInputStream bis = new ByteArrayInputStream(data);
			DataInputStream dis = new DataInputStream(bis);
			sprite.sprites = new Counters[dis.readByte()];

			for (int i = constants[1]; !isGe(i, sprite.sprites.length); i++) {
				sprite.sprites[i] = new Counters();
				dis.readByte();
				sprite.sprites[i].hits = dis.readUnsignedByte();
				sprite.sprites[i].misses = dis.readUnsignedByte();
				sprite.sprites[i].loads = dis.readUnsignedByte();
				sprite.sprites[i].errors = dis.readUnsignedByte();
			}

			sprite.meshes = new MeshData[dis.readShort()];

			for (int i = constants[1]; !isGe(i, sprite.meshes.length); i++) {
				sprite.meshes[i] = new MeshData();
				byte vertexCount = dis.readByte();
				sprite.meshes[i].xValues = new short[vertexCount];
				sprite.meshes[i].yValues = new short[vertexCount];
				sprite.meshes[i].typeValues = new byte[vertexCount];

				for (int j = constants[1]; !isGe(j, vertexCount); j++) {
					sprite.meshes[i].xValues[j] = dis.readShort();
					sprite.meshes[i].yValues[j] = dis.readShort();
					sprite.meshes[i].typeValues[j] = dis.readByte();
				}
			}

			short indexCount = dis.readShort();
			sprite.indices = new short[indexCount];

			for (int i = constants[1]; !isGe(i, indexCount); i++) {
				sprite.indices[i] = dis.readShort();
			}

			return sprite;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Creates the shared entry if absent, so data arriving before any update still lands in the
	 * cache, and a later update finds the image without requesting it.
	 */
	public static void storeEntry(short spriteId, byte[] data) {
		TimedImage entry;
		if (isNull(entry = (TimedImage) entries.get(String.valueOf(spriteId)))) {
			entry = new TimedImage();
			entries.put(String.valueOf(spriteId), entry);
		}

		// A failed decode leaves image null; update's timed branch then requests the image again.
		entry.image = ImageDecoder.decodeImage(data);

		// The bytes are written to storage unless LookupTables.flag equals 1, under the same
		// record name update reads from.
		if (isNotEqual(LookupTables.flag, constants[2])) {
			String path = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { (byte) constants[1],
					(byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1],
					(byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1],
					(byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1],
					(byte) constants[24], (byte) constants[1], (byte) constants[27] }),
					StringCipher.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[28],
							(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18],
							(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32],
							(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[35],
							(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40],
							(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45],
							(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51],
							(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57],
							(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[33],
							(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73],
							(byte) constants[1], (byte) constants[73], }));

			RecordStorage.storeBytes(
					new StringBuilder(path).append(spriteId).toString(), data);
		}
	}

	/**
	 * Removes images whose created stamp is over 60 seconds old; a player's next update then finds
	 * no entry, creates one and reloads from storage or the server. Exceptions are swallowed.
	 */
	public static void pruneEntries() {
		try {
			Enumeration keys = entries.keys();

			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				String key = (String) keys.nextElement();
				TimedImage entry = (TimedImage) entries.get(key);

				if (isPositive(compareDelays(System.currentTimeMillis() - entry.created, 60000L))) {
					entries.remove(key);
				}
			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * Removes frame sets whose startTime is over 600 seconds old; update then finds none, stores a
	 * fresh placeholder and requests the frames again. Exceptions are swallowed.
	 */
	public static void pruneFrameSets() {
		try {
			Enumeration keys = frameSets.keys();

			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				String key = (String) keys.nextElement();
				ChunkSet entry = (ChunkSet) frameSets.get(key);

				if (isPositive(compareAges(System.currentTimeMillis() - entry.startTime, 600000L))) {
					frameSets.remove(key);
				}
			}
		} catch (Exception ignored) {
		}
	}

	// Table of small integers used as sizes, indices and character codes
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

	private static boolean isGe(int a, int b) {
		return a >= b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isNotPositive(int a) {
		return a <= 0;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	/**
	 * Returns -1, 0 or 1 as a is below, equal to or above b; callers test only the sign, so the
	 * three compare helpers behave alike.
	 */
	private static int compareTimes(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static int compareDelays(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static int compareAges(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * After this, every static member throws on use until cinitclone runs again.
	 */
	public static void clears() {
		sprites = null;
		entries = null;
		frameSets = null;
		constants = null;
	}

	static {
		// cinitclone runs at class load, so the tables exist before spawn or the data callbacks
		// touch them.
		Static.regClass(0x3A);
		EffectPlayer.cinitclone();
	}
}
