/*
 * Decodes a packed sprite-animation record for one resource id, then draws it and steps it through
 * its frames. load fetches the raw bytes from ImageCache.backup, and parseFrames turns them into
 * source rectangles, sequences of placed parts split into two layers, a playback order and, in
 * extended mode, several extra byte tables. Each draw method looks up the image through
 * ImageCache.getEntry with the same resource id, clips each part's source rectangle to the image
 * and calls drawRegion. update moves frameCursor through frameIndexes according to playMode, and
 * drawSequence and drawSequenceFlipped render the resulting currentFrame, so update must run
 * between draws for the animation to move.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class SpriteAnimation {
	public long timestamp;
	/**
	 * One Pair per sequence: first holds the parts of kind 0 and second holds every other part.
	 */
	public SyncVector sequences = new SyncVector();
	/**
	 * Source rectangles, indexed by a part's posZ when drawing.
	 */
	private SpriteCache[] frames;
	private byte[][] frameData;
	/**
	 * Sequence numbers in playback order; update walks it with frameCursor and copies the entry
	 * into currentFrame.
	 */
	public byte[] frameIndexes;
	private byte currentFrame;
	private int frameCursor;
	public boolean hasData;
	public short resourceId;
	/**
	 * 1 when the duration is 0, 2 for a timed run, 3 for -1, and 0 until a constructor or
	 * setPlayMode picks one.
	 */
	private byte playMode;
	private byte[] frameOffsets;
	/**
	 * Set from the dynamicImage argument; when true, parseFrames also splits frameIndexes into the
	 * extra tables.
	 */
	private boolean extended;
	public boolean looping;
	public byte[] gridA;
	public byte[] gridB;
	public byte[] gridC;
	public byte[] gridD;
	public byte[] keyTable;
	public byte[] gridE;
	public byte[] gridF;
	public byte cellCount;
	public byte rowCount;
	public byte layerCount;
	/**
	 * bufferA to bufferG collect the decimal strings of groups 2 to 8 of frameIndexes during a
	 * parse and are emptied once converted.
	 */
	private SyncVector bufferA;
	private SyncVector bufferB;
	private SyncVector bufferC;
	private SyncVector bufferD;
	private SyncVector bufferE;
	private SyncVector bufferF;
	private SyncVector bufferG;
	/**
	 * Absolute time in milliseconds after which mode 2 sets finished.
	 */
	public long deadline;
	private long timerEnd;
	/**
	 * Pause length in milliseconds between cycles in mode 3; zero or less disables pausing.
	 */
	public int duration;
	public boolean finished;
	private boolean paused;

	static {
		Static.regClass(63);
		cinitclone();
	}

	public static void cinitclone() {
		new InitHook();
	}

	/**
	 * Leaves resourceId at 0 with no data, so hasData stays false and each draw call retries load.
	 */
	public SpriteAnimation() {
		new SyncVector();
		this.frameData = new byte[4][];
		new SyncVector();
		this.resourceId = 0;
		this.playMode = 0;
		this.frameOffsets = new byte[4];
		this.looping = false;
		this.bufferA = new SyncVector();
		this.bufferB = new SyncVector();
		this.bufferC = new SyncVector();
		this.bufferD = new SyncVector();
		this.bufferE = new SyncVector();
		this.bufferF = new SyncVector();
		this.bufferG = new SyncVector();
		new SyncVector();
	}

	public SpriteAnimation(final short resId, final boolean dynamicImage) {
		new SyncVector();
		this.frameData = new byte[4][];
		new SyncVector();
		this.resourceId = 0;
		this.playMode = 0;
		this.frameOffsets = new byte[4];
		this.looping = false;
		this.bufferA = new SyncVector();
		this.bufferB = new SyncVector();
		this.bufferC = new SyncVector();
		this.bufferD = new SyncVector();
		this.bufferE = new SyncVector();
		this.bufferF = new SyncVector();
		this.bufferG = new SyncVector();
		new SyncVector();
		this.resourceId = resId;
		this.extended = dynamicImage;
		this.load(null);
	}

	/**
	 * Stored data in ImageCache.backup takes precedence over the argument. When the id has no
	 * entry yet, an empty DataBlock is stored before sendRemoveResource is called, so later calls
	 * find the entry and skip the send; they parse only once that entry's data is non-null. Any
	 * exception is swallowed and hasData stays false.
	 */
	private void load(byte[] data) {
		try {
			final DataBlock entry = (DataBlock) ImageCache.backup.get("" + this.resourceId);
			if (entry != null && entry.data != null) {
				data = entry.data;
			}
			if (entry == null) {
				ImageCache.backup.put("" + this.resourceId, new DataBlock());
				PacketSender.getInstance().sendRemoveResource(this.resourceId);
				System.currentTimeMillis();
			}
			// Null or empty data leaves the object unloaded, so isReady retries on the next draw.
			if (data != null && data.length > 0) {
				this.parseFrames(data);
			}
		} catch (Exception ex) {
		}
	}

	private void parseFrames(final byte[] rData) {
		if (rData == null) {
			return;
		}
		DataInputStream dis = null;
		try {
			// Cleared first so that a second parse replaces the sequences instead of appending to
			// them.
			this.sequences.removeAllElements();
			this.frames = null;
			dis = new DataInputStream(new ByteArrayInputStream(rData));

			// Source rectangles of the sprite sheet
			int frameCount = dis.readByte();
			// The count is a signed byte, so a value above 127 is negative; the array creation
			// then throws, the outer catch returns, and hasData stays false.
			this.frames = new SpriteCache[frameCount];
			for (int index = 0; index < frameCount; ++index) {
				// The five unsigned bytes go to SpriteCache in stream order; the drawing code
				// later reads originX, originY, extentX and extentY from it.
				final SpriteCache cacheEntry = new SpriteCache(dis.readUnsignedByte(), dis.readUnsignedByte(),
						dis.readUnsignedByte(), dis.readUnsignedByte(), dis.readUnsignedByte());
				this.frames[index] = cacheEntry;
			}

			// Sequences of placed parts, split by kind into two layers
			frameCount = dis.readShort();
			for (int seq = 0; seq < frameCount; seq++) {
				final byte recordCount = dis.readByte();
				final SyncVector bufferA2 = new SyncVector();
				final SyncVector bufferB2 = new SyncVector();
				for (int rec = 0; rec < recordCount; rec++) {
					// The drawing code uses posX and posY as offsets from the draw position and
					// posZ as the index into frames.
					final PosRecord posRecord = new PosRecord(dis.readShort(), dis.readShort(), dis.readByte());
					// A state of 1 makes every draw method pass transform 2 to drawRegion for this
					// part.
					posRecord.state = dis.readByte();
					posRecord.kind = dis.readByte();
					if (posRecord.kind == 0) {
						bufferA2.addElement(posRecord);
					} else {
						bufferB2.addElement(posRecord);
					}
				}
				this.sequences.addElement(new Pair(bufferA2, bufferB2));
			}

			// Playback order; in extended mode -1 separates the groups of extra tables
			final int indexCount = dis.readUnsignedByte();
			this.frameIndexes = new byte[indexCount];
			// group counts the -1 markers seen so far. For example, indexes 4, -1, 3, 2, -1, 7, 8,
			// -1, 5 give group 0 = {4}, group 1 = {3, 2}, group 2 = {7, 8} and group 3 = {5}.
			int group = 0;
			for (int i = 0; i < indexCount; i++) {
				this.frameIndexes[i] = (byte) dis.readShort();
				if (this.extended) {
					final byte value = this.frameIndexes[i];
					if (group == 2 && value != -1) {
						this.bufferA.addElement(String.valueOf(value));
					}
					if (group == 3 && value != -1) {
						this.bufferB.addElement(String.valueOf(value));
					}
					if (group == 4 && value != -1) {
						this.bufferC.addElement(String.valueOf(value));
					}
					if (group == 5 && value != -1) {
						this.bufferD.addElement(String.valueOf(value));
					}
					if (group == 6 && value != -1) {
						this.bufferE.addElement(String.valueOf(value));
					}
					if (group == 7 && value != -1) {
						this.bufferF.addElement(String.valueOf(value));
					}
					if (group == 8 && value != -1) {
						this.bufferG.addElement(String.valueOf(value));
					}
					// The marker is counted only after the checks above and is never added to any
					// buffer.
					if (value == -1) {
						group++;
					}
				}
			}
			if (this.extended) {
				// Read by fixed position: with the example above, cellCount is 4, rowCount 3 and
				// layerCount 2, while keyTable becomes {7, 8} and gridA {5}.
				this.cellCount = this.frameIndexes[0];
				this.rowCount = this.frameIndexes[2];
				this.layerCount = this.frameIndexes[3];
				this.keyTable = toByteArray(this.bufferA);
				this.gridA = toByteArray(this.bufferB);
				this.gridB = toByteArray(this.bufferC);
				this.gridC = toByteArray(this.bufferD);
				this.gridD = toByteArray(this.bufferE);
				this.gridE = toByteArray(this.bufferF);
				// When their groups are absent, gridE and gridF default to zero-filled arrays of
				// cellCount entries; a negative cellCount throws here and ends the parse.
				if (this.gridE == null || this.gridE.length == 0) {
					this.gridE = new byte[this.cellCount];
				}
				this.gridF = toByteArray(this.bufferG);
				if (this.gridF == null || this.gridF.length == 0) {
					this.gridF = new byte[this.cellCount];
				}
				// Emptied so that a later parse starts its groups from scratch.
				this.bufferA.removeAllElements();
				this.bufferB.removeAllElements();
				this.bufferC.removeAllElements();
				this.bufferD.removeAllElements();
				this.bufferE.removeAllElements();
				this.bufferF.removeAllElements();
				this.bufferG.removeAllElements();
			}

			// One byte is read and discarded before the three length-prefixed lists.
			dis.readByte();
			// Each list is a signed count byte followed by that many bytes, stored into frameData
			// slots 0, 1 and 3 in that order.
			final byte countA = dis.readByte();
			this.frameData[0] = new byte[countA];
			for (int i = 0; i < countA; i++) {
				this.frameData[0][i] = dis.readByte();
			}
			final byte countB = dis.readByte();
			this.frameData[1] = new byte[countB];
			for (int i = 0; i < countB; i++) {
				this.frameData[1][i] = dis.readByte();
			}
			final byte countC = dis.readByte();
			this.frameData[3] = new byte[countC];
			for (int i = 0; i < countC; i++) {
				this.frameData[3][i] = dis.readByte();
			}
			// hasData is set before the trailing offset bytes are read, so a stream that ends here
			// still counts as loaded.
			this.hasData = true;
			// These length-minus-seven values survive only when the stream ends before the offset
			// bytes below; for a list of length 10 the offset would be 3.
			try {
				this.frameOffsets[0] = (byte) (this.frameData[0].length - 7);
				this.frameOffsets[1] = (byte) (this.frameData[1].length - 7);
				this.frameOffsets[2] = (byte) (this.frameData[3].length - 7);
				this.frameOffsets[3] = (byte) (this.frameData[3].length - 7);
			} catch (Exception e) {
			}
			this.frameOffsets[0] = dis.readByte();
			this.frameOffsets[1] = dis.readByte();
			this.frameOffsets[2] = dis.readByte();
			// The fourth offset repeats the third, because the stream carries only three.
			this.frameOffsets[3] = this.frameOffsets[2];
		} catch (Exception ef) {
			return;
		} finally {
			try {
				dis.close();
			} catch (Exception ef) {
			}
		}
	}

	/**
	 * The mode follows from duration: -1 selects 3, 0 selects 1, and any other value selects 2
	 * with an absolute deadline. For example, 5000 puts the deadline five seconds after
	 * construction, because the relative value is stored first and the current time is added to
	 * it.
	 */
	public SpriteAnimation(final short resId, final long duration, final int timeOut, final boolean shiftable) {
		new SyncVector();
		this.frameData = new byte[4][];
		new SyncVector();
		this.resourceId = 0;
		this.playMode = 0;
		this.frameOffsets = new byte[4];
		this.looping = false;
		this.bufferA = new SyncVector();
		this.bufferB = new SyncVector();
		this.bufferC = new SyncVector();
		this.bufferD = new SyncVector();
		this.bufferE = new SyncVector();
		this.bufferF = new SyncVector();
		this.bufferG = new SyncVector();
		new SyncVector();
		this.resourceId = resId;
		this.deadline = duration;
		this.duration = timeOut;
		this.looping = shiftable;
		this.load(null);
		if (duration == -1L) {
			this.playMode = 3;
		} else if (duration == 0L) {
			this.playMode = 1;
		} else {
			this.deadline += System.currentTimeMillis();
			this.playMode = 2;
		}
	}

	/**
	 * Uses the same mapping as the timed constructor but leaves duration and looping unchanged.
	 */
	public final void setPlayMode(final long durationMs) {
		if (durationMs == -1L) {
			this.playMode = 3;
		} else if (durationMs == 0L) {
			this.playMode = 1;
		} else {
			this.deadline = System.currentTimeMillis() + durationMs;
			this.playMode = 2;
		}
	}

	/**
	 * Elements are the decimal strings written by parseFrames, so Byte.parseByte turns each one
	 * back into the byte it came from.
	 */
	private static byte[] toByteArray(final SyncVector syncVector) {
		final byte[] array = new byte[syncVector.size()];
		for (int i = 0; i < array.length; ++i) {
			array[i] = Byte.parseByte((String) syncVector.elementAt(i));
		}
		return array;
	}

	/**
	 * When nothing is loaded yet, each call retries load and still returns false, so the first
	 * real draw happens on the call after a successful load.
	 */
	private boolean isReady() {
		if (this.hasData) {
			return true;
		}
		this.load(null);
		return false;
	}

	/**
	 * Draws the second layer of the given sequence at the screen position, whatever update has
	 * done; a flipMode of 2 or 6 mirrors it horizontally.
	 */
	public final void drawFrame(final ScaledGraphics g, final int screenX, final int screenY, final int frameIndex,
			final int flipMode) {
		if (!this.isReady() || frameIndex >= this.sequences.size()) {
			return;
		}
		final Pair pair = (Pair) this.sequences.elementAt(frameIndex);
		try {
			final SyncVector secondary = pair.second;
			for (int i = 0; i < secondary.size(); ++i) {
				final PosRecord posRecord2 = (PosRecord) secondary.elementAt(i);
				final SpriteCache frameIdx = this.frames[posRecord2.posZ];
				// The image is looked up for each part, so parts are skipped while the resource's
				// image is not cached.
				final CacheEntry entry = ImageCache.getEntry(this.resourceId);
				if (entry != null && entry.image != null) {
					int offsetX = posRecord2.posX;
					final int extentX = frameIdx.extentX;
					final int extentY = frameIdx.extentY;
					int originX = frameIdx.originX;
					int originY = frameIdx.originY;
					final int w = entry.image.getWidth();
					final int h = entry.image.getHeight();
					// An origin past the image edge falls back to 0, and the width is clipped to
					// what remains: with an image 100 wide, originX 90 and extentX 20, srcW
					// becomes 10.
					if (originX > w) {
						originX = 0;
					}
					if (originY > h) {
						originY = 0;
					}

					int srcW = extentX;
					int srcH = extentY;
					if (originX + extentX > w) {
						srcW = w - originX;
					}
					if (originY + extentY > h) {
						srcH = h - originY;
					}

					int n2;
					// transform 2 is used for parts with state 1 and 0 for all others; mirroring
					// then swaps the two.
					if (posRecord2.state == 1) {
						n2 = 2;
					} else {
						n2 = 0;
					}

					int n3 = n2;
					// Mirror horizontally: toggle the transform and reflect the part's offset
					if (flipMode == 2 || flipMode == 6) {
						if (n3 == 2) {
							n3 = 0;
						} else {
							n3 = 2;
						}
						// Reflects the part around screenX: an offset of 5 with srcW 10 becomes
						// -15, so the part covers -15 to -5 instead of 5 to 15.
						offsetX = -(offsetX + srcW);
					}
					g.drawRegion(entry.image, originX, originY, srcW, srcH, n3, screenX + offsetX,
							screenY + posRecord2.posY, 0);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same drawing as drawFrame, but over the first layer of the sequence.
	 */
	public final void drawFrameFlipped(final ScaledGraphics g, final int screenX, final int screenY, final int frameIndex,
			final int flipMode) {
		if (!this.isReady() || frameIndex >= this.sequences.size()) {
			return;
		}
		final Pair pair = (Pair) this.sequences.elementAt(frameIndex);
		try {
			final SyncVector primary = pair.first;
			for (int i = 0; i < primary.size(); ++i) {
				final PosRecord posRecord2 = (PosRecord) primary.elementAt(i);
				final SpriteCache frameIdx = this.frames[posRecord2.posZ];
				final CacheEntry entry = ImageCache.getEntry(this.resourceId);
				if (entry != null && entry.image != null) {
					int offsetX = posRecord2.posX;
					final int extentX = frameIdx.extentX;
					final int extentY = frameIdx.extentY;
					int originX = frameIdx.originX;
					int originY = frameIdx.originY;
					final int w = entry.image.getWidth();
					final int h = entry.image.getHeight();
					if (originX > w) {
						originX = 0;
					}
					if (originY > h) {
						originY = 0;
					}

					int srcW = extentX;
					int srcH = extentY;
					if (originX + extentX > w) {
						srcW = w - originX;
					}
					if (originY + extentY > h) {
						srcH = h - originY;
					}

					int n2;
					if (posRecord2.state == 1) {
						n2 = 2;
					} else {
						n2 = 0;
					}

					int n3 = n2;
					// Mirror horizontally: toggle the transform and reflect the part's offset
					if (flipMode == 2 || flipMode == 6) {
						if (n3 == 2) {
							n3 = 0;
						} else {
							n3 = 2;
						}
						offsetX = -(offsetX + srcW);
					}
					g.drawRegion(entry.image, originX, originY, srcW, srcH, n3, screenX + offsetX,
							screenY + posRecord2.posY, 0);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws the first layer of currentFrame at offset (n, n2) without mirroring.
	 */
	public final void drawSequence(final ScaledGraphics g, final int n, final int n2) {
		try {
			if (!this.isReady()) {
				return;
			}
			// Nothing is drawn while paused, so in mode 3 the animation disappears between cycles
			// until the pause ends.
			if (this.paused) {
				return;
			}
			int n7;
			if (this.currentFrame < this.sequences.size()) {
				final SyncVector primary = ((Pair) this.sequences.elementAt(this.currentFrame)).first;
				for (int i = 0; i < primary.size(); ++i) {
					final PosRecord posRecord = (PosRecord) primary.elementAt(i);
					final SpriteCache frameIdx = this.frames[posRecord.posZ];
					final CacheEntry entry = ImageCache.getEntry(this.resourceId);
					if (entry != null && entry.image != null) {

						int posX = posRecord.posX;
						int frameWidth = frameIdx.extentX;
						int frameHeight = frameIdx.extentY;
						int frameOX = frameIdx.originX;
						int frameOY = frameIdx.originY;

						if (frameOX > entry.image.getWidth())
							frameOX = 0;
						if (frameOY > entry.image.getHeight())
							frameOY = 0;

						if (frameOX + frameWidth > entry.image.getWidth())
							frameWidth = entry.image.getWidth() - frameOX;
						if (frameOY + frameHeight > entry.image.getHeight())
							frameHeight = entry.image.getHeight() - frameOY;

						if (posRecord.state == 1)
							n7 = 2;
						else
							n7 = 0;
						g.drawRegion(entry.image, frameOX, frameOY, frameWidth, frameHeight, n7, posX + n, posRecord.posY + n2, 0);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Logs a message built by StringDecoder, followed by the resource id.
			System.err.println(StringDecoder.blowfishDecrypt(
					StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")),
					StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))
					+ this.resourceId);
		}
	}

	/**
	 * Draws the second layer of currentFrame at offset (n, n2) without mirroring.
	 */
	public final void drawSequenceFlipped(final ScaledGraphics g, final int n, final int n2) {
		try {
			if (!this.isReady()) {
				return;
			}
			if (this.paused) {
				return;
			}
			int transform;
			if (this.currentFrame < this.sequences.size()) {
				final SyncVector secondary = ((Pair) this.sequences.elementAt(this.currentFrame)).second;
				for (int i = 0; i < secondary.size(); ++i) {
					final PosRecord posRec = (PosRecord) secondary.elementAt(i);
					final SpriteCache spriteRef = this.frames[posRec.posZ];
					final CacheEntry entry = ImageCache.getEntry(this.resourceId);
					if (entry != null && entry.image != null) {
						int localX = posRec.posX;
						int drawW = spriteRef.extentX;
						int drawH = spriteRef.extentY;
						int srcX  = spriteRef.originX;
						int srcY  = spriteRef.originY;

						if (srcX > entry.image.getWidth())  srcX = 0;
						if (srcY > entry.image.getHeight()) srcY = 0;
						if (srcX + drawW > entry.image.getWidth())  drawW = entry.image.getWidth()  - srcX;
						if (srcY + drawH > entry.image.getHeight()) drawH = entry.image.getHeight() - srcY;

						if (posRec.state == 1)
							transform = 2;
						else
							transform = 0;
						g.drawRegion(entry.image, srcX, srcY, drawW, drawH, transform, localX + n, posRec.posY + n2, 0);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(StringDecoder.blowfishDecrypt(
					StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")),
					StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))
					+ this.resourceId);
		}
	}

	/**
	 * A pause only starts when duration is positive. For example, a duration of 2000 makes
	 * timerEnd two seconds after the call; otherwise paused is forced to false.
	 */
	private void setPaused(final boolean end) {
		if (this.duration > 0) {
			if ((this.paused = end)) {
				this.timerEnd = System.currentTimeMillis() + this.duration;
			}
		} else {
			this.paused = false;
		}
	}

	/**
	 * Does nothing until sequences exist. Exceptions are swallowed, and an empty frameIndexes, for
	 * example, throws while reading index 0.
	 */
	public final void update() {
		if (this.sequences.size() > 0) {
			try {
				if (this.paused) {
					// Comparing by difference rather than against the current time directly ends
					// the pause once timerEnd has passed.
					if (this.timerEnd - System.currentTimeMillis() < 0L) {
						this.setPaused(false);
					}
				} else {
					switch (this.playMode) {
					// Modes 0 and 1 wrap the cursor back to the start and set finished on every
					// wrap; update never clears finished.
					case 0: {
						++this.frameCursor;
						if (this.frameCursor >= this.frameIndexes.length) {
							this.finished = true;
							this.frameCursor = 0;
						}
						this.currentFrame = this.frameIndexes[this.frameCursor];
					}
						break;
					case 1:
						++this.frameCursor;
						if (this.frameCursor >= this.frameIndexes.length) {
							this.frameCursor = 0;
							this.finished = true;
						}
						this.currentFrame = this.frameIndexes[this.frameCursor];
						break;
					// Mode 2 loops without end and sets finished once the deadline has passed, at
					// whatever point the cursor has reached.
					case 2:
						++this.frameCursor;
						if (this.deadline - System.currentTimeMillis() < 0L) {
							this.finished = true;
						}
						if (this.frameCursor >= this.frameIndexes.length) {
							this.frameCursor = 0;
						}
						this.currentFrame = this.frameIndexes[this.frameCursor];
						break;
					// Mode 3 pauses at each wrap; when the pause ends, drawing resumes from the
					// first entry, because the cursor was already reset.
					case 3:
						++this.frameCursor;
						if (this.frameCursor >= this.frameIndexes.length) {
							this.frameCursor = 0;
							this.setPaused(true);
						}
						this.currentFrame = this.frameIndexes[this.frameCursor];
						break;
					}
				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Holds no static state, so there is nothing to release.
	 */
	public static void clears() {
		// No cached static state to release.
	}
}
