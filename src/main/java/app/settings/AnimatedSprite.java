/*
 * Loads, parses and plays one sprite animation whose binary description comes from
 * ImageCache.secondaryEntries, keyed by the sprite id written as a decimal string. A constructor
 * or isReady calls loadData. If no cache entry exists yet, loadData adds an empty one and asks
 * PacketSender for the sprite. Once bytes arrive, parseData fills the clip rectangles,
 * per-sequence cell lists and frame index table, and sets loaded. update then moves sequencePos
 * through frameIndices according to playMode, and the paint methods draw sequence currentFrame (or
 * a given sequence) from the cached image. A pause from setPausedState stops both stepping and
 * currentFrame drawing until nextTick passes.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class AnimatedSprite {
	public long timestamp;
	public short spriteId;

	/**
	 * Set from frameIndices[0] only when preloading; it also sizes the zero-filled heights and
	 * flags arrays when their groups are absent.
	 */
	public byte frameCount;
	/**
	 * One StatePair per parsed sequence: first holds cells whose variant is 0, second holds every
	 * other cell.
	 */
	public SyncVector sequences = new SyncVector();
	/**
	 * Index into sequences, copied by update from frameIndices at sequencePos.
	 */
	private byte currentFrame;
	/**
	 * Position within frameIndices; update wraps it to 0 on reaching the array length.
	 */
	private int sequencePos;
	/**
	 * Becomes true only after parseData reads all three length-prefixed part arrays; isReady keeps
	 * retrying the load until then.
	 */
	public boolean loaded;
	/**
	 * 0 or 1 loops and flags frameChanged at each wrap; 2 loops and flags frameChanged on every
	 * step once expiryTime has passed; 3 pauses at each wrap.
	 */
	private byte playMode;
	/**
	 * Clip rectangles indexed by CellRef.depth in every paint method.
	 */
	private SpriteCache[] frames;
	public boolean reversed;
	/**
	 * Four slots, of which parseData fills indices 0, 1 and 3.
	 */
	private byte[][] frameParts = new byte[4][];
	/**
	 * Temporary string lists for the -1-separated index groups, filled only when preloading and
	 * emptied once converted.
	 */
	private SyncVector xList;
	private SyncVector yList;
	private SyncVector widthList;
	private SyncVector heightList;
	public byte[] tileIds;
	public byte[] widths;
	public byte[] heights;
	public byte[] xOffsets;
	public byte[] yOffsets;
	public byte[] keyFrames;
	public byte[] frameIndices;
	public byte[] flags;
	/**
	 * Absolute time in milliseconds used by play mode 2.
	 */
	public long expiryTime;
	/**
	 * Absolute time in milliseconds at which a pause ends.
	 */
	private long nextTick;
	/**
	 * Pause length in milliseconds; zero or less disables pausing entirely.
	 */
	public int delay;
	/**
	 * update only ever sets this flag; nothing in this class resets it.
	 */
	public boolean frameChanged;
	public byte columns;
	public byte rows;
	private boolean preload;
	private boolean paused;
	private byte[] anchors;

	static {
		Static.regClass(63);
		cinitclone();
	}

	public static void cinitclone() {
		new Bootstrap();
	}

	/**
	 * Leaves the sprite id at 0 and does not load; the first paint call reaches loadData through
	 * isReady.
	 */
	public AnimatedSprite() {
		new SyncVector();
		new SyncVector();
		this.spriteId = 0;
		this.playMode = 0;
		this.anchors = new byte[4];
		this.reversed = false;
		this.xList = new SyncVector();
		this.yList = new SyncVector();
		this.widthList = new SyncVector();
		this.heightList = new SyncVector();
		this.tileList = new SyncVector();
		this.flagList = new SyncVector();
		this.keyList = new SyncVector();
		new SyncVector();
	}

	/**
	 * Loads at once from the cache only, since the array passed is null; with preload true,
	 * parseData also extracts the grouped metadata.
	 */
	public AnimatedSprite(final short spriteId, final boolean preload) {
		new SyncVector();
		new SyncVector();
		this.spriteId = 0;
		this.playMode = 0;
		this.anchors = new byte[4];
		this.reversed = false;
		this.xList = new SyncVector();
		this.yList = new SyncVector();
		this.widthList = new SyncVector();
		this.heightList = new SyncVector();
		this.tileList = new SyncVector();
		this.flagList = new SyncVector();
		this.keyList = new SyncVector();
		new SyncVector();
		this.spriteId = spriteId;
		this.preload = preload;
		this.loadData((byte[])(Object)null);
	}

	/**
	 * When an entry exists but has no data yet, no second request is sent, because the empty entry
	 * inserted below keeps later calls out of the request branch. Any exception is swallowed,
	 * leaving loaded false so isReady retries.
	 */
	private void loadData(final byte[] array) {
		try {
			CacheEntry o;
			boolean b = isNonNull(o = (CacheEntry) ImageCache.secondaryEntries.get(String.valueOf(new StringBuilder().append(this.spriteId)))) && isNonNull(o.data);
			byte[] data = array;
			if (b) {
				data = o.data;
			}
			if (isNull(o)) {
				o = new CacheEntry();
				ImageCache.secondaryEntries.put(String.valueOf(new StringBuilder().append(this.spriteId)), o);
				PacketSender.getInstance().requestSprite(this.spriteId);
				System.currentTimeMillis();
			}
			// Zero-length data is ignored exactly like missing data.
			if (isNonNull(data) && isPositive(data.length)) {
				this.parseData(data);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Reads, in order: a frame count with five unsigned bytes per clip rectangle; a short sequence
	 * count, each sequence holding a byte cell count and per cell two shorts, a byte, a kind byte
	 * and a variant byte; an unsigned-byte index count with one short per index; one skipped byte;
	 * three byte-length-prefixed arrays; and three anchor bytes.
	 */
	private void parseData(final byte[] array) {
		if (isNonNull(array)) {
			DataInputStream dataInputStream = null;
			try {
				// Clearing first means a re-parse never appends to the sequences of an earlier
				// parse.
				this.sequences.removeAllElements();
				this.frames = (SpriteCache[])(Object)null;
				int n2 = (dataInputStream = new DataInputStream(new ByteArrayInputStream(array))).readByte();
				this.frames = new SpriteCache[n2];
				for (int n3 = 0; !isAtLeast(n3, n2); ++n3) {
					this.frames[n3] = new SpriteCache(dataInputStream.readUnsignedByte() , dataInputStream.readUnsignedByte() , dataInputStream.readUnsignedByte() , dataInputStream.readUnsignedByte() , dataInputStream.readUnsignedByte() );
				}
				n2 = dataInputStream.readShort();
				for (int n3 = 0; !isAtLeast(n3, n2); ++n3) {
					final int varByte2 = dataInputStream.readByte();
					final SyncVector syncVector = new SyncVector();
					final SyncVector syncVector2 = new SyncVector();
					for (int varByte3 = 0; !isAtLeast(varByte3, varByte2); ++varByte3) {
						final CellRef cellImpl = new CellRef(dataInputStream.readShort() , dataInputStream.readShort() , dataInputStream.readByte() );
						cellImpl.kind = dataInputStream.readByte();
						cellImpl.variant = dataInputStream.readByte();
						// Variant 0 cells go to the list drawn by paintCurrentFrame and
						// paintSequenceMirrored; all others go to the list drawn by paintSequence
						// and paintCurrentFrameReversed.
						if (isZero(cellImpl.variant)) {
							syncVector.addElement(cellImpl);
						} else {
							syncVector2.addElement(cellImpl);
						}
					}
					this.sequences.addElement(new StatePair(syncVector, syncVector2));
				}
				final int frameCount = (short)dataInputStream.readUnsignedByte();
				this.frameIndices = new byte[frameCount];
				// Entries of -1 separate the groups; groups 2 to 8 are collected when preloading.
				int n4 = 0;
				for (int i = 0; !isAtLeast(i, frameCount); ++i) {
					// Only the low 8 bits of each short are kept, so 300 (0x012C) becomes 44.
					this.frameIndices[i] = (byte)dataInputStream.readShort();
					if (isNonZero(this.preload ? 1 : 0)) {
						// n4 rises after the checks, so the -1 markers themselves are never
						// collected. For indices 5, -1, 9, -1, 1, 2, -1, group 2 collects "1" and
						// "2" into xList.
						if (isEqual(n4, 2) && isNotEqual(this.frameIndices[i] , -1)) {
							this.xList.addElement(String.valueOf(this.frameIndices[i]));
						}
						if (isEqual(n4, 3) && isNotEqual(this.frameIndices[i] , -1)) {
							this.yList.addElement(String.valueOf(this.frameIndices[i]));
						}
						if (isEqual(n4, 4) && isNotEqual(this.frameIndices[i] , -1)) {
							this.widthList.addElement(String.valueOf(this.frameIndices[i]));
						}
						if (isEqual(n4, 5) && isNotEqual(this.frameIndices[i] , -1)) {
							this.heightList.addElement(String.valueOf(this.frameIndices[i]));
						}
						if (isEqual(n4, 6) && isNotEqual(this.frameIndices[i] , -1)) {
							this.tileList.addElement(String.valueOf(this.frameIndices[i]));
						}
						if (isEqual(n4, 7) && isNotEqual(this.frameIndices[i] , -1)) {
							this.flagList.addElement(String.valueOf(this.frameIndices[i]));
						}
						if (isEqual(n4, 8) && isNotEqual(this.frameIndices[i] , -1)) {
							this.keyList.addElement(String.valueOf(this.frameIndices[i]));
						}
						if (isEqual(this.frameIndices[i], -1)) {
							++n4;
						}
					}
				}
				if (isNonZero(this.preload ? 1 : 0)) {
					// These three values are taken by position in frameIndices, not by group.
					// Fewer than four entries throws, the outer catch swallows it, and loaded
					// stays false.
					this.frameCount = this.frameIndices[0];
					this.columns = this.frameIndices[2];
					this.rows = this.frameIndices[3];
					// Group mapping is 2 to widths, 3 to keyFrames, 4 to tileIds, 5 to xOffsets, 6
					// to yOffsets, 7 to heights and 8 to flags.
					this.widths = toByteArray(this.xList);
					this.keyFrames = toByteArray(this.yList);
					this.tileIds = toByteArray(this.widthList);
					this.xOffsets = toByteArray(this.heightList);
					this.yOffsets = toByteArray(this.tileList);
					this.heights = toByteArray(this.flagList);
					// An empty group 7 yields a zero-filled array of frameCount entries, so
					// heights always has a length.
					if (!isNonNull(this.heights) || isZero(this.heights.length)) {
						this.heights = new byte[this.frameCount];
					}
					this.flags = toByteArray(this.keyList);
					if (!isNonNull(this.flags) || isZero(this.flags.length)) {
						this.flags = new byte[this.frameCount];
					}
					// Emptied so that a later parse starts collecting from nothing.
					this.xList.removeAllElements();
					this.yList.removeAllElements();
					this.widthList.removeAllElements();
					this.heightList.removeAllElements();
					this.tileList.removeAllElements();
					this.flagList.removeAllElements();
					this.keyList.removeAllElements();
				}
				// This byte is read and discarded.
				dataInputStream.readByte();
				// Lengths are signed bytes; a negative one throws NegativeArraySizeException,
				// which is caught before loaded is set.
				int j = dataInputStream.readByte();
				this.frameParts[0] = new byte[j];
				for (int varByte = 0; !isAtLeast(varByte, j); ++varByte) {
					this.frameParts[0][varByte] = dataInputStream.readByte();
				}
				j = dataInputStream.readByte();
				this.frameParts[1] = new byte[j];
				for (int varByte = 0; !isAtLeast(varByte, j); ++varByte) {
					this.frameParts[1][varByte] = dataInputStream.readByte();
				}
				j = dataInputStream.readByte();
				this.frameParts[3] = new byte[j];
				for (int varByte = 0; !isAtLeast(varByte, j); ++varByte) {
					this.frameParts[3][varByte] = dataInputStream.readByte();
				}
				// Set before the anchors are read, so data that ends after the part arrays still
				// counts as loaded. In that case the anchors keep the length-minus-7 values
				// computed next.
				this.loaded = true;
				try {
					this.anchors[0] = (byte)(this.frameParts[0].length - 7);
					this.anchors[1] = (byte)(this.frameParts[1].length - 7);
					this.anchors[2] = (byte)(this.frameParts[3].length - 7);
					this.anchors[3] = (byte)(this.frameParts[3].length - 7);
				}
				catch (Exception ex5) {
				}
				// The stored anchors replace the derived ones.
				this.anchors[0] = dataInputStream.readByte();
				this.anchors[1] = dataInputStream.readByte();
				this.anchors[2] = dataInputStream.readByte();
				this.anchors[3] = this.anchors[2];
			} catch (Exception ex) {
			} finally {
				try {
					dataInputStream.close();
				} catch (Exception ex2) {
				}
			}
		}
	}

	/**
	 * An expiryTime of -1 selects mode 3, 0 selects mode 1, and any other value counts as
	 * milliseconds from now. For example, 5000 at time T becomes T + 5000 in mode 2. The other
	 * constructors leave playMode at 0.
	 */
	public AnimatedSprite(final short spriteId, final long expiryTime, final int delay, final boolean reversed) {
		new SyncVector();
		new SyncVector();
		this.spriteId = 0;
		this.playMode = 0;
		this.anchors = new byte[4];
		this.reversed = false;
		this.xList = new SyncVector();
		this.yList = new SyncVector();
		this.widthList = new SyncVector();
		this.heightList = new SyncVector();
		this.tileList = new SyncVector();
		this.flagList = new SyncVector();
		this.keyList = new SyncVector();
		new SyncVector();
		this.spriteId = spriteId;
		this.expiryTime = expiryTime;
		this.delay = delay;
		this.reversed = reversed;
		this.loadData((byte[])(Object)null);
		if (isZero(compareLongA(expiryTime, -1L))) {
			this.playMode = (byte)3;
		} else if (isZero(compareLongA(expiryTime , 0L))) {
			this.playMode = (byte)1;
		} else {
			this.expiryTime += System.currentTimeMillis();
			this.playMode = (byte)2;
		}
	}

	/**
	 * Applies the same mapping as the timed constructor; sequencePos and the paused state are left
	 * unchanged.
	 */
	public final void setTimeout(final long n) {
		if (isZero(compareLongB(n, -1L))) {
			this.playMode = (byte)3;
		} else if (isZero(compareLongB(n , 0L))) {
			this.playMode = (byte)1;
		} else {
			this.expiryTime = System.currentTimeMillis() + n;
			this.playMode = (byte)2;
		}
	}

	/**
	 * Each element was produced by String.valueOf on a byte, so Byte.parseByte restores the same
	 * value. An empty vector gives a zero-length array.
	 */
	private static byte[] toByteArray(final SyncVector syncVector) {
		final byte[] array = new byte[syncVector.size()];
		for (int i = 0; !isAtLeast(i, array.length); ++i) {
			array[i] = Byte.parseByte((String)syncVector.elementAt(i));
		}
		return array;
	}

	/**
	 * Returns false on any call that triggers a load, even if the load succeeds, so the first
	 * paint after the data arrives draws nothing.
	 */
	private boolean isReady() {
		if (isNonZero(this.loaded ? 1 : 0)) {
			return true;
		}
		this.loadData((byte[])(Object)null);
		return false;
	}

	/**
	 * Draws the non-zero-variant cells of sequence n3 with their offsets relative to (n, n2). Each
	 * clip is first shrunk to fit the image: with width 64, clipX 60 and clipWidth 10, clipWidth
	 * becomes 4. Kind 1 cells use transform 2, the rest 0, matching MIDP's TRANS_MIRROR and
	 * TRANS_NONE values.
	 */
	public final void paintSequence(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4) {
		if (isNonZero(this.isReady() ? 1 : 0) && isBelow(n3, this.sequences.size())) {
			final StatePair statePair = (StatePair)this.sequences.elementAt(n3);
			try {
				final SyncVector second = statePair.second;
				for (int i = 0; !isAtLeast(i, second.size()); ++i) {
					final CellRef cellImpl = (CellRef)second.elementAt(i);
					final SpriteCache spriteCache = this.frames[cellImpl.depth];
					CachedImage image;
					if (isNonNull(image = ImageCache.getImage(this.spriteId)) && isNonNull(image.image)) {
						int column = cellImpl.column;
						int clipWidth = spriteCache.clipWidth;
						int clipHeight = spriteCache.clipHeight;
						int clipX = spriteCache.clipX;
						int clipY = spriteCache.clipY;
						final int width = image.image.getWidth();
						final int height = image.image.getHeight();
						if (isAbove(clipX , width)) {
							clipX = 0;
						}
						if (isAbove(clipY , height)) {
							clipY = 0;
						}
						if (isAbove(clipX + clipWidth , width)) {
							clipWidth = width - clipX;
						}
						if (isAbove(clipY + clipHeight , height)) {
							clipHeight = height - clipY;
						}
						int n5;
						if (isEqual(cellImpl.kind , 1)) {
							n5 = 2;
						} else {
							n5 = 0;
						}
						int n6 = n5;
						// When n4 is 2 or 6, the transform swaps between 0 and 2 and the cell is
						// reflected across the x origin. For example, column 5 with clipWidth 10
						// becomes -15.
						if (!isNotEqual(n4, 2) || isEqual(n4, 6)) {
							if (isEqual(n6, 2)) {
								n6 = 0;
							} else {
								n6 = 2;
							}
							column = -(column + clipWidth);
						}
						scaledGraphics.drawRegion(image.image, clipX, clipY, clipWidth, clipHeight, n6, n + column, n2 + cellImpl.row, 0);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Identical to paintSequence except that it draws the variant-0 cells of sequence n3.
	 */
	public final void paintSequenceMirrored(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4) {
		if (isNonZero(this.isReady() ? 1 : 0) && isBelow(n3, this.sequences.size())) {
			final StatePair statePair = (StatePair)this.sequences.elementAt(n3);
			try {
				final SyncVector first = statePair.first;
				for (int i = 0; !isAtLeast(i, first.size()); ++i) {
					final CellRef cellImpl = (CellRef)first.elementAt(i);
					final SpriteCache spriteCache = this.frames[cellImpl.depth];
					CachedImage image;
					if (isNonNull(image = ImageCache.getImage(this.spriteId)) && isNonNull(image.image)) {
						int column = cellImpl.column;
						int clipWidth = spriteCache.clipWidth;
						int clipHeight = spriteCache.clipHeight;
						int clipX = spriteCache.clipX;
						int clipY = spriteCache.clipY;
						final int width = image.image.getWidth();
						final int height = image.image.getHeight();
						if (isAbove(clipX , width)) {
							clipX = 0;
						}
						if (isAbove(clipY , height)) {
							clipY = 0;
						}
						if (isAbove(clipX + clipWidth , width)) {
							clipWidth = width - clipX;
						}
						if (isAbove(clipY + clipHeight , height)) {
							clipHeight = height - clipY;
						}
						int n5;
						if (isEqual(cellImpl.kind , 1)) {
							n5 = 2;
						} else {
							n5 = 0;
						}
						int n6 = n5;
						if (!isNotEqual(n4, 2) || isEqual(n4, 6)) {
							if (isEqual(n6, 2)) {
								n6 = 0;
							} else {
								n6 = 2;
							}
							column = -(column + clipWidth);
						}
						scaledGraphics.drawRegion(image.image, clipX, clipY, clipWidth, clipHeight, n6, n + column, n2 + cellImpl.row, 0);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Draws the variant-0 cells of sequence currentFrame without any direction flip, and draws
	 * nothing while paused. Failures are printed along with the sprite id.
	 */
	public final void paintCurrentFrame(final ScaledGraphics scaledGraphics, final int n, final int n2) {
		try {
			if (isZero(this.isReady() ? 1 : 0)) {
				return;
			}
			if (isNonZero(this.paused ? 1 : 0)) {
				return;
			}
			if (!isBelow(this.currentFrame, this.sequences.size())) {
				return;
			}
			final SyncVector first = ((StatePair)this.sequences.elementAt(this.currentFrame)).first;
			for (int i = 0; !isAtLeast(i, first.size()); ++i) {
				final CellRef cellImpl = (CellRef)first.elementAt(i);
				final SpriteCache spriteCache = this.frames[cellImpl.depth];
				CachedImage image;
				if (isNonNull(image = ImageCache.getImage(this.spriteId)) && isNonNull(image.image)) {
					final short column = cellImpl.column;
					int clipWidth = spriteCache.clipWidth;
					int clipHeight = spriteCache.clipHeight;
					int clipX = spriteCache.clipX;
					int clipY = spriteCache.clipY;
					if (isAbove(clipX , image.image.getWidth())) {
						clipX = 0;
					}
					if (isAbove(clipY , image.image.getHeight())) {
						clipY = 0;
					}
					if (isAbove(clipX + clipWidth , image.image.getWidth())) {
						clipWidth = image.image.getWidth() - clipX;
					}
					if (isAbove(clipY + clipHeight , image.image.getHeight())) {
						clipHeight = image.image.getHeight() - clipY;
					}
					final Image image2 = image.image;
					final int clipX2 = clipX;
					final int clipY2 = clipY;
					final int n3 = clipWidth;
					final int n4 = clipHeight;
					int n5;
					if (isEqual(cellImpl.kind , 1)) {
						n5 = 2;
					} else {
						n5 = 0;
					}
					scaledGraphics.drawRegion(image2, clipX2, clipY2, n3, n4, n5, n + column, n2 + cellImpl.row, 0);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(this.spriteId)));
		}
	}

	/**
	 * Same as paintCurrentFrame but draws the non-zero-variant cells of sequence currentFrame.
	 */
	public final void paintCurrentFrameReversed(final ScaledGraphics scaledGraphics, final int n, final int n2) {
		try {
			if (isZero(this.isReady() ? 1 : 0)) {
				return;
			}
			if (isNonZero(this.paused ? 1 : 0)) {
				return;
			}
			if (!isBelow(this.currentFrame, this.sequences.size())) {
				return;
			}
			final SyncVector second = ((StatePair)this.sequences.elementAt(this.currentFrame)).second;
			for (int i = 0; !isAtLeast(i, second.size()); ++i) {
				final CellRef cellImpl = (CellRef)second.elementAt(i);
				final SpriteCache spriteCache = this.frames[cellImpl.depth];
				CachedImage image;
				if (isNonNull(image = ImageCache.getImage(this.spriteId)) && isNonNull(image.image)) {
					final short column = cellImpl.column;
					int clipWidth = spriteCache.clipWidth;
					int clipHeight = spriteCache.clipHeight;
					int clipX = spriteCache.clipX;
					int clipY = spriteCache.clipY;
					if (isAbove(clipX , image.image.getWidth())) {
						clipX = 0;
					}
					if (isAbove(clipY , image.image.getHeight())) {
						clipY = 0;
					}
					if (isAbove(clipX + clipWidth , image.image.getWidth())) {
						clipWidth = image.image.getWidth() - clipX;
					}
					if (isAbove(clipY + clipHeight , image.image.getHeight())) {
						clipHeight = image.image.getHeight() - clipY;
					}
					final Image image2 = image.image;
					final int clipX2 = clipX;
					final int clipY2 = clipY;
					final int n3 = clipWidth;
					final int n4 = clipHeight;
					int n5;
					if (isEqual(cellImpl.kind , 1)) {
						n5 = 2;
					} else {
						n5 = 0;
					}
					scaledGraphics.drawRegion(image2, clipX2, clipY2, n3, n4, n5, n + column, n2 + cellImpl.row, 0);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(this.spriteId)));
		}
	}

	/**
	 * With delay 500, pausing at time T sets nextTick to T + 500. Unpausing only clears the flag.
	 * With no positive delay the sprite can never be paused.
	 */
	private void setPausedState(final boolean paused) {
		if (isPositive(this.delay)) {
			if (!(this.paused = paused)) {
				return;
			}
			this.nextTick = System.currentTimeMillis() + this.delay;
		} else {
			this.paused = false;
		}
	}

	/**
	 * Advances one step per call and does no timing of its own, so the caller sets the frame rate.
	 * When paused, it only checks nextTick, and the call that ends the pause does not advance.
	 * Exceptions, such as indexing an empty frameIndices, are swallowed.
	 */
	public final void update() {
		if (isPositive(this.sequences.size())) {
			try {
				if (isZero(this.paused ? 1 : 0)) {
					switch (this.playMode) {
						case 0:
							++this.sequencePos;
							if (isAtLeast(this.sequencePos , this.frameIndices.length)) {
								this.frameChanged = true;
								this.sequencePos = (byte)0;
							}
							this.currentFrame = this.frameIndices[this.sequencePos];
							break;
						case 1:
							++this.sequencePos;
							if (isAtLeast(this.sequencePos , this.frameIndices.length)) {
								this.sequencePos = (byte)0;
								this.frameChanged = true;
							}
							this.currentFrame = this.frameIndices[this.sequencePos];
							break;
						case 2:
							++this.sequencePos;
							if (isNegative(compareLongC(this.expiryTime - System.currentTimeMillis(), 0L))) {
								this.frameChanged = true;
							}
							if (isAtLeast(this.sequencePos , this.frameIndices.length)) {
								this.sequencePos = (byte)0;
							}
							this.currentFrame = this.frameIndices[this.sequencePos];
							break;
						case 3:
							++this.sequencePos;
							// In mode 3 the wrap pauses for delay milliseconds before looping
							// again; with delay 0 it loops without stopping.
							if (isAtLeast(this.sequencePos , this.frameIndices.length)) {
								this.sequencePos = (byte)0;
								this.setPausedState(true);
							}
							this.currentFrame = this.frameIndices[this.sequencePos];
							break;
					}
				} else {
					if (!isNegative(compareLongC(this.nextTick - System.currentTimeMillis(), 0L))) {
						return;
					}
					this.setPausedState(false);
				}
			} catch (Exception ex) {
			}
		}
	}
	/**
	 * Temporary string lists for index groups 6, 7 and 8, used only while preloading.
	 */
	private SyncVector tileList;
	private SyncVector flagList;
	private SyncVector keyList;

	/**
	 * Plain int, null and sign comparisons used throughout the class.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isBelow(int a, int b) {
		return a < b;
	}

	private static boolean isAbove(int a, int b) {
		return a > b;
	}

	private static boolean isNonNull(Object a) {
		return a != null;
	}

	private static boolean isNull(Object a) {
		return a == null;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	/**
	 * Returns -1, 0 or 1 in the same way as Long.compare; the three copies behave identically.
	 */
	private static int compareLongA(long a, long b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	private static int compareLongB(long a, long b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	private static int compareLongC(long a, long b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	public static void clears() {
		// No static tables to release.
	}
}
