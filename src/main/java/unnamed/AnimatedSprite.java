/*
 * Loads, parses, plays and draws a frame animation for one type id. Construction, or a draw before
 * the data is parsed, calls loadData. loadData takes the type's bytes from the shared
 * PageStore.imageCache, posting a placeholder and a PacketSender request when no entry exists, and
 * hands them to parseData. parseData builds the cell rectangles, the part lists for each frame,
 * the play sequence and, when preloading, several lookup tables. advance moves through the
 * sequence according to playMode and the pause state, and the draw methods copy each part of a
 * frame from the type's cached page image onto a ScaledGraphics.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class AnimatedSprite {

	static {
		Static.regClass(63);
		// cinitclone fills constants, so it has to run here, before any constructor reads
		// constants[0] or constants[1].
		cinitclone();
	}

	/**
	 * Filled by initConstantTable: indices 0 to 9 hold 4, 0, 2, -1, 3, 5, 6, 7, 8, 1. Every index
	 * in this class refers to these, so constants[3] is the -1 group separator and constants[9] is
	 * the 1 used for true.
	 */
	private static int[] constants;

	/**
	 * Source rectangles read at the start of the data; a part's depth selects its entry.
	 */
	private ImageCache[] cells;

	public long clockTicks;

	/**
	 * One HandlerPair per frame, holding that frame's parts split by their flags byte.
	 */
	public SyncVector frames = new SyncVector();

	/**
	 * Four slots; parseData fills slots 0, 1 and 3 and leaves slot 2 null.
	 */
	private byte[][] frameData;

	/**
	 * Frame indices that advance walks through; while preloading it also carries the -1 separated
	 * groups that feed the tables below.
	 */
	public byte[] sequence;

	public byte[] colorTable;

	public byte[] alphaTable;

	public byte[] indexTable;

	public byte[] tileTable;

	public byte[] rowTable;

	public byte[] cropTable;

	public byte[] maskTable;

	/**
	 * Pause length in milliseconds used by setPaused; zero or less means the sprite never pauses.
	 */
	public int delay;

	public short typeId;

	/**
	 * pixelCount, rowCount and columnCount are copied from sequence positions 0, 2 and 3 while
	 * preloading.
	 */
	public byte pixelCount;

	public byte rowCount;

	public byte columnCount;

	/**
	 * Frame index chosen by advance and drawn by drawFrame and drawFrameAlt.
	 */
	private byte currentFrame;

	/**
	 * Modes 0 and 1 loop and set finished at each wrap, mode 2 loops and sets finished once
	 * expireTime passes, and mode 3 pauses for delay at each wrap.
	 */
	private byte playMode;

	/**
	 * Starts at 0, and advance increments it before reading, so the first frame advance selects is
	 * sequence[1].
	 */
	private int sequencePos;

	private byte[] frameLengths;

	public boolean mirrored;

	private boolean preload;

	/**
	 * Set once parseData has read the three frame data arrays; isLoaded returns true only after
	 * that.
	 */
	public boolean parsed;

	/**
	 * Only advance assigns this, and only to true; nothing in this class clears it.
	 */
	public boolean finished;

	private boolean paused;

	/**
	 * scratchA through scratchG collect, as strings, the sequence entries of groups 2 through 8
	 * during a preloading parse and are emptied afterwards.
	 */
	private SyncVector scratchA;

	private SyncVector scratchB;

	private SyncVector scratchC;

	private SyncVector scratchD;

	private SyncVector scratchE;

	private SyncVector scratchF;

	private SyncVector scratchG;

	/**
	 * In mode 2, the absolute System.currentTimeMillis deadline after which advance sets finished.
	 */
	public long expireTime;

	private long resumeTime;

	public static void cinitclone() {
		initConstantTable();
		new InitHook();
	}

	/**
	 * Leaves typeId and playMode at 0 and loads nothing; the same field setup repeats in all three
	 * constructors.
	 */
	public AnimatedSprite() {
		new SyncVector();
		frameData = new byte[constants[0]][];
		new SyncVector();
		typeId = (short) constants[1];
		playMode = (byte) constants[1];
		frameLengths = new byte[constants[0]];
		mirrored = constants[1] != 0;
		scratchA = new SyncVector();
		scratchB = new SyncVector();
		scratchC = new SyncVector();
		scratchD = new SyncVector();
		scratchE = new SyncVector();
		scratchF = new SyncVector();
		scratchG = new SyncVector();
		new SyncVector();
	}

	/**
	 * preload is set before loadData, so a parse started here already splits the sequence into
	 * tables.
	 */
	public AnimatedSprite(short type, boolean isPreloading) {
		new SyncVector();
		frameData = new byte[constants[0]][];
		new SyncVector();
		typeId = (short) constants[1];
		playMode = (byte) constants[1];
		frameLengths = new byte[constants[0]];
		mirrored = constants[1] != 0;
		scratchA = new SyncVector();
		scratchB = new SyncVector();
		scratchC = new SyncVector();
		scratchD = new SyncVector();
		scratchE = new SyncVector();
		scratchF = new SyncVector();
		scratchG = new SyncVector();
		new SyncVector();
		typeId = type;
		preload = isPreloading;
		loadData((byte[]) null);
	}

	/**
	 * expireTime chooses the mode: -1 gives mode 3, 0 gives mode 1, and any other value is an
	 * offset added to the current time for mode 2, so 5000 ends the run five seconds after
	 * construction. pauseFrames becomes delay, which is used as milliseconds.
	 */
	public AnimatedSprite(short type, long expireTime, int pauseFrames, boolean flipped) {
		new SyncVector();
		frameData = new byte[constants[0]][];
		new SyncVector();
		typeId = (short) constants[1];
		playMode = (byte) constants[1];
		frameLengths = new byte[constants[0]];
		mirrored = constants[1] != 0;
		scratchA = new SyncVector();
		scratchB = new SyncVector();
		scratchC = new SyncVector();
		scratchD = new SyncVector();
		scratchE = new SyncVector();
		scratchF = new SyncVector();
		scratchG = new SyncVector();
		new SyncVector();
		typeId = type;
		this.expireTime = expireTime;
		delay = pauseFrames;
		mirrored = flipped;
		loadData((byte[]) null);
		if (compareStamps(expireTime, -1) == 0) {
			playMode = (byte) constants[4];
			return;
		}
		if (compareStamps(expireTime, 0) == 0) {
			playMode = (byte) constants[9];
			return;
		}
		this.expireTime += System.currentTimeMillis();
		playMode = (byte) constants[2];
	}

	/**
	 * Chooses the mode the same way as the four-argument constructor; sequencePos and finished are
	 * left as they are.
	 */
	public final void setLoopMode(long loopMode) {
		if (compareTimes(loopMode, -1) == 0) {
			playMode = (byte) constants[4];
		} else if (compareTimes(loopMode, 0) == 0) {
			playMode = (byte) constants[9];
		} else {
			expireTime = System.currentTimeMillis() + loopMode;
			playMode = (byte) constants[2];
		}
	}

	/**
	 * Converts each element back with Byte.parseByte. An empty vector gives an empty array, not
	 * null, and an element that is not a number throws NumberFormatException to the caller.
	 */
	private static byte[] listToBytes(SyncVector source) {
		byte[] arr = null;
		arr = new byte[source.size()];
		for (int i = constants[1]; !isAtLeast(i, arr.length); ++i) {
			arr[i] = Byte.parseByte((String) source.elementAt(i));
		}
		return arr;
	}

	/**
	 * Returns true only when parsed is already set. Otherwise it tries loadData and returns false
	 * even if that load succeeds, so drawing starts on the following call.
	 */
	private boolean isLoaded() {
		if (isNonZero(parsed ? 1 : 0)) {
			return constants[9] != 0;
		}
		loadData((byte[]) null);
		return constants[1] != 0;
	}

	/**
	 * The cached entry's bytes take precedence over the argument. With no entry, an empty
	 * DataBuffer is stored under the decimal type id first, so the animation is requested only
	 * once per id; later calls find the placeholder and keep waiting until its bytes are set. Any
	 * exception is swallowed.
	 */
	private void loadData(byte[] prefetchedBuffer) {
		try {
			DataBuffer animationCacheEntry = (DataBuffer) PageStore.imageCache
					.get(String.valueOf(new StringBuilder().append(typeId)));
			if (isNotNull(animationCacheEntry)) {
				if (isNotNull(animationCacheEntry.bytes)) {
					prefetchedBuffer = animationCacheEntry.bytes;
				}
			}
			if (isNull(animationCacheEntry)) {
				animationCacheEntry = new DataBuffer();
				PageStore.imageCache.put(String.valueOf(new StringBuilder().append(typeId)),
						animationCacheEntry);
				PacketSender.getInstance().requestAnimation(typeId);
				System.currentTimeMillis();
			}
			// Null or empty data leaves the sprite unparsed, so isLoaded will try again.
			if (!isNotNull(prefetchedBuffer) || !isPositive(prefetchedBuffer.length)) {
				return;
			}
			parseData(prefetchedBuffer);
		} catch (Exception ex) {
		}
	}

	/**
	 * Reads, in order: a signed byte cell count with five unsigned bytes per cell. Then a short
	 * frame count with, for each frame, a part count and two shorts and three bytes per part. Then
	 * an unsigned byte sequence length with one short per entry, kept as its low byte. Then one
	 * skipped byte, three length-prefixed byte arrays and three length bytes. A read past the end
	 * aborts through the catch and keeps whatever was built so far.
	 */
	private void parseData(byte[] buffer) {
		if (isNotNull(buffer)) {
			DataInputStream inputData = null;
			try {
				// Clearing frames and cells first keeps a repeated parse from adding to the
				// previous frames.
				frames.removeAllElements();
				cells = null;
				inputData = new DataInputStream(new ByteArrayInputStream(buffer));
				short anotherByteTemp = inputData.readByte();
				cells = new ImageCache[anotherByteTemp];
				int behaviorCounter = constants[1];
				for (; !isAtLeast(behaviorCounter, anotherByteTemp); ++behaviorCounter) {
					cells[behaviorCounter] = new ImageCache(inputData.readUnsignedByte(),
							inputData.readUnsignedByte(), inputData.readUnsignedByte(),
							inputData.readUnsignedByte(), inputData.readUnsignedByte());
				}
				anotherByteTemp = inputData.readShort();
				behaviorCounter = constants[1];
				for (; !isAtLeast(behaviorCounter, anotherByteTemp); ++behaviorCounter) {
					byte partCount = inputData.readByte();
					SyncVector frontParts = new SyncVector();
					SyncVector backParts = new SyncVector();
					for (int partIndex = constants[1]; !isAtLeast(partIndex, partCount); ++partIndex) {
						PackedCoords part = new PackedCoords(inputData.readShort(),
								inputData.readShort(), inputData.readByte());
						part.attribute = inputData.readByte();
						part.flags = inputData.readByte();
						// A zero flags byte puts the part in the first list given to HandlerPair;
						// any other value puts it in the second.
						if (isZero(part.flags)) {
							frontParts.addElement(part);
						} else {
							backParts.addElement(part);
						}
					}
					frames.addElement(new HandlerPair(frontParts, backParts));
				}
				int sequenceLength = (short) inputData.readUnsignedByte();
				sequence = new byte[sequenceLength];
				// entries of -1 separate the groups that are collected while preloading
				int behaviorType = constants[1];
				for (int seqIndex = constants[1]; !isAtLeast(seqIndex, sequenceLength); ++seqIndex) {
					sequence[seqIndex] = (byte) inputData.readShort();
					// For example, entries 4, -1, 7, -1, 1, 2, -1, 9 form groups 0 to 3, so
					// rowTable becomes 1, 2 and colorTable becomes 9. Groups 0 and 1 are not
					// collected, and the separator is never stored because the group counter rises
					// only after these checks.
					if (isNonZero(preload ? 1 : 0)) {
						if (isEqual(behaviorType, constants[2])
								&& isNotEqual(sequence[seqIndex], constants[3])) {
							scratchA.addElement(String.valueOf(sequence[seqIndex]));
						}
						if (isEqual(behaviorType, constants[4])
								&& isNotEqual(sequence[seqIndex], constants[3])) {
							scratchB.addElement(String.valueOf(sequence[seqIndex]));
						}
						if (isEqual(behaviorType, constants[0])
								&& isNotEqual(sequence[seqIndex], constants[3])) {
							scratchC.addElement(String.valueOf(sequence[seqIndex]));
						}
						if (isEqual(behaviorType, constants[5])
								&& isNotEqual(sequence[seqIndex], constants[3])) {
							scratchD.addElement(String.valueOf(sequence[seqIndex]));
						}
						if (isEqual(behaviorType, constants[6])
								&& isNotEqual(sequence[seqIndex], constants[3])) {
							scratchE.addElement(String.valueOf(sequence[seqIndex]));
						}
						if (isEqual(behaviorType, constants[7])
								&& isNotEqual(sequence[seqIndex], constants[3])) {
							scratchF.addElement(String.valueOf(sequence[seqIndex]));
						}
						if (isEqual(behaviorType, constants[8])
								&& isNotEqual(sequence[seqIndex], constants[3])) {
							scratchG.addElement(String.valueOf(sequence[seqIndex]));
						}
						if (isEqual(sequence[seqIndex], constants[3])) {
							++behaviorType;
						}
					}
				}
				if (isNonZero(preload ? 1 : 0)) {
					// Positions 0, 2 and 3 are read whatever group they fall in; a sequence
					// shorter than four entries throws here and leaves parsed false.
					pixelCount = sequence[constants[1]];
					rowCount = sequence[constants[2]];
					columnCount = sequence[constants[4]];
					rowTable = listToBytes(scratchA);
					colorTable = listToBytes(scratchB);
					alphaTable = listToBytes(scratchC);
					indexTable = listToBytes(scratchD);
					tileTable = listToBytes(scratchE);
					cropTable = listToBytes(scratchF);
					// cropTable and maskTable fall back to zero-filled arrays of pixelCount
					// entries when their groups are empty; a negative pixelCount throws here.
					if (!isNotNull(cropTable) || isZero(cropTable.length)) {
						cropTable = new byte[pixelCount];
					}
					maskTable = listToBytes(scratchG);
					if (!isNotNull(maskTable) || isZero(maskTable.length)) {
						maskTable = new byte[pixelCount];
					}
					// Emptying the scratch vectors keeps a later parse from adding to these
					// groups.
					scratchA.removeAllElements();
					scratchB.removeAllElements();
					scratchC.removeAllElements();
					scratchD.removeAllElements();
					scratchE.removeAllElements();
					scratchF.removeAllElements();
					scratchG.removeAllElements();
				}
				// This byte is read and discarded.
				inputData.readByte();
				byte firstLength = inputData.readByte();
				// Lengths are signed bytes, so each array holds at most 127 entries, and a
				// negative length throws and aborts the parse.
				frameData[constants[1]] = new byte[firstLength];
				for (int columnCounter = constants[1]; !isAtLeast(columnCounter, firstLength); ++columnCounter) {
					frameData[constants[1]][columnCounter] = inputData.readByte();
				}
				byte secondLength = inputData.readByte();
				frameData[constants[9]] = new byte[secondLength];
				for (int columnCounter = constants[1]; !isAtLeast(columnCounter, secondLength); ++columnCounter) {
					frameData[constants[9]][columnCounter] = inputData.readByte();
				}
				byte thirdLength = inputData.readByte();
				// The third array goes to slot 3 (constants[4]), so slot 2 stays null.
				frameData[constants[4]] = new byte[thirdLength];
				for (int columnCounter = constants[1]; !isAtLeast(columnCounter, thirdLength); ++columnCounter) {
					frameData[constants[4]][columnCounter] = inputData.readByte();
				}
				// parsed becomes true before the length bytes are read, so data that ends here
				// still counts as loaded.
				parsed = constants[9] != 0;
				// derived lengths, replaced right after by the values stored in the data
				try {
					// For example, a 20-byte slot 0 gives 13. Slots 2 and 3 are both derived from
					// frameData[3], and these values stay only if the stream ends before the reads
					// below.
					frameLengths[constants[1]] = (byte) (frameData[constants[1]].length
							- constants[7]);
					frameLengths[constants[9]] = (byte) (frameData[constants[9]].length
							- constants[7]);
					frameLengths[constants[2]] = (byte) (frameData[constants[4]].length
							- constants[7]);
					frameLengths[constants[4]] = (byte) (frameData[constants[4]].length
							- constants[7]);
				} catch (Exception lengthError) {
				}
				frameLengths[constants[1]] = inputData.readByte();
				frameLengths[constants[9]] = inputData.readByte();
				frameLengths[constants[2]] = inputData.readByte();
				// Slot 3 copies slot 2 rather than reading a fourth byte.
				frameLengths[constants[4]] = frameLengths[constants[2]];
			} catch (Exception ex) {
			} finally {
				try {
					inputData.close();
				} catch (Exception closeError) {
				}
			}
		}
	}

	/**
	 * Draws the second part list of the given frame. Nothing is drawn before isLoaded returns true
	 * or when frameIndex is not below frames.size(). An offsetX of 2 or 6 mirrors the frame around
	 * baseX.
	 */
	public final void drawSegment(ScaledGraphics g2d, int baseX, int baseY, int frameIndex,
			int offsetX) {
		if (!isNonZero(isLoaded() ? 1 : 0) || !isLess(frameIndex, frames.size())) {
			return;
		}
		HandlerPair entry = (HandlerPair) frames.elementAt(frameIndex);
		try {
			PackedCoords coordinate;
			ImageCache metadata;
			SyncVector parts = entry.second;
			for (int index = constants[1]; !isAtLeast(index, parts.size()); ++index) {
				coordinate = (PackedCoords) parts.elementAt(index);
				// depth indexes cells. The page is looked up again for every part, and a part is
				// skipped while the page or its image is missing.
				metadata = cells[coordinate.depth];
				CachedPage cpObj;
				if (isNotNull(cpObj = PageStore.getPage(typeId)) && isNotNull(cpObj.image)) {
					int qx = coordinate.posX;
					int qy = coordinate.posY;
					int qw = metadata.right;
					int qh = metadata.bottom;
					int clipX = metadata.left;
					int clipY = metadata.top;
					int surfaceW = cpObj.image.getWidth();
					int surfaceH = cpObj.image.getHeight();
					// A source origin past the image edge resets to 0, then the size is trimmed to
					// fit. For example, image width 64, left 50 and right 20 give a width of 14.
					if (isGreater(clipX, surfaceW)) {
						clipX = constants[1];
					}
					if (isGreater(clipY, surfaceH)) {
						clipY = constants[1];
					}
					if (isGreater(clipX + qw, surfaceW)) {
						qw = surfaceW - clipX;
					}
					if (isGreater(clipY + qh, surfaceH)) {
						qh = surfaceH - clipY;
					}
					// An attribute of 1 selects 2 for the sixth drawImage argument; any other
					// value selects 0.
					int renderFlags = 0;
					if (isEqual(coordinate.attribute, constants[9])) {
						renderFlags = constants[2];
					} else {
						renderFlags = constants[1];
					}
					// True exactly for offsetX 2 or 6. It swaps the 0/2 value and moves the part
					// to the other side of baseX: posX 5 with width 10 becomes -15, covering
					// baseX-15 to baseX-5 instead of baseX+5 to baseX+15.
					if (!isNotEqual(offsetX, constants[2]) || isEqual(offsetX, constants[6])) {
						if (isEqual(renderFlags, constants[2])) {
							renderFlags = constants[1];
						} else {
							renderFlags = constants[2];
						}
						qx = -(qx + qw);
					}
					g2d.drawImage(cpObj.image, clipX, clipY, qw, qh, renderFlags, baseX + qx, baseY + qy,
							constants[1]);
				}
			}
		} catch (Exception e) {
			// An error is printed and the frame's remaining parts are skipped.
			e.printStackTrace();
		}
	}

	/**
	 * Same as drawSegment, but draws the first part list of the frame.
	 */
	public final void drawSegmentAlt(ScaledGraphics g2d, int baseX, int baseY, int frameIndex,
			int offsetX) {
		if (!isNonZero(isLoaded() ? 1 : 0) || !isLess(frameIndex, frames.size())) {
			return;
		}
		HandlerPair entry = (HandlerPair) frames.elementAt(frameIndex);
		try {
			PackedCoords pkload = null;
			ImageCache dinfo = null;
			SyncVector parts = entry.first;
			for (int index = constants[1]; !isAtLeast(index, parts.size()); ++index) {
				pkload = (PackedCoords) parts.elementAt(index);
				dinfo = cells[pkload.depth];
				CachedPage cpObj = null;
				if (isNotNull(cpObj = PageStore.getPage(typeId)) && isNotNull(cpObj.image)) {
					int qx = pkload.posX;
					int qy = pkload.posY;
					int qw = dinfo.right;
					int qh = dinfo.bottom;
					int sx = dinfo.left;
					int sy = dinfo.top;
					int imageW = cpObj.image.getWidth();
					int imageH = cpObj.image.getHeight();
					if (isGreater(sx, imageW)) {
						sx = constants[1];
					}
					if (isGreater(sy, imageH)) {
						sy = constants[1];
					}
					if (isGreater(sx + qw, imageW)) {
						qw = imageW - sx;
					}
					if (isGreater(sy + qh, imageH)) {
						qh = imageH - sy;
					}
					int renderFlags = 0;
					if (isEqual(pkload.attribute, constants[9])) {
						renderFlags = constants[2];
					} else {
						renderFlags = constants[1];
					}
					if (!isNotEqual(offsetX, constants[2]) || isEqual(offsetX, constants[6])) {
						if (isEqual(renderFlags, constants[2])) {
							renderFlags = constants[1];
						} else {
							renderFlags = constants[2];
						}
						qx = -(qx + qw);
					}
					g2d.drawImage(cpObj.image, sx, sy, qw, qh, renderFlags, baseX + qx, baseY + qy,
							constants[1]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws the first part list of currentFrame with no mirroring; nothing is drawn while paused
	 * or before isLoaded returns true.
	 */
	public final void drawFrame(ScaledGraphics g2d, int baseX, int baseY) {
		try {
			if (!isEqual(isLoaded() ? 1 : 0, 0)) {
				if (isNonZero(paused ? 1 : 0)) {
					return;
				}
				if (isLess(currentFrame, frames.size())) {
					PackedCoords pkload = null;
					ImageCache dinfo = null;
					SyncVector parts = ((HandlerPair) frames
							.elementAt(currentFrame)).first;
					for (int index = constants[1]; !isAtLeast(index, parts.size()); ++index) {
						pkload = (PackedCoords) parts.elementAt(index);
						dinfo = cells[pkload.depth];
						CachedPage cpObj = null;
						if (isNotNull(cpObj = PageStore.getPage(typeId)) && isNotNull(cpObj.image)) {
							short qx = pkload.posX;
							int qy = pkload.posY;
							int qw = dinfo.right;
							int qh = dinfo.bottom;
							int sx = dinfo.left;
							int sy = dinfo.top;
							if (isGreater(sx, cpObj.image.getWidth())) {
								sx = constants[1];
							}
							if (isGreater(sy, cpObj.image.getHeight())) {
								sy = constants[1];
							}
							if (isGreater(sx + qw, cpObj.image.getWidth())) {
								qw = cpObj.image.getWidth() - sx;
							}
							if (isGreater(sy + qh, cpObj.image.getHeight())) {
								qh = cpObj.image.getHeight() - sy;
							}
							g2d.drawImage(cpObj.image, sx, sy, qw, qh,
									isEqual(pkload.attribute, constants[9])
											? constants[2]
											: constants[1],
									baseX + qx, baseY + qy, constants[1]);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Prints a message followed by the type id after the stack trace.
			System.err.println(String.valueOf(new StringBuilder(StringCipher.decrypt(
					StringCipher.decode(StringCipher.decrypt("", "")),
					StringCipher.decode(StringCipher.decrypt("", ""))))
					.append(typeId)));
		}
	}

	/**
	 * Same as drawFrame, but draws the second part list of currentFrame.
	 */
	public final void drawFrameAlt(ScaledGraphics g2d, int baseX, int baseY) {
		try {
			if (!isZero(isLoaded() ? 1 : 0)) {
				if (isNonZero(paused ? 1 : 0)) {
					return;
				}
				if (isLess(currentFrame, frames.size())) {
					PackedCoords pkload = null;
					ImageCache dinfo = null;
					SyncVector parts = ((HandlerPair) frames
							.elementAt(currentFrame)).second;
					for (int index = constants[1]; !isAtLeast(index, parts.size()); ++index) {
						pkload = (PackedCoords) parts.elementAt(index);
						dinfo = cells[pkload.depth];
						CachedPage cpObj = null;
						if (isNotNull(cpObj = PageStore.getPage(typeId)) && isNotNull(cpObj.image)) {
							short qx = pkload.posX;
							int qy = pkload.posY;
							int qw = dinfo.right;
							int qh = dinfo.bottom;
							int sx = dinfo.left;
							int sy = dinfo.top;
							if (isGreater(sx, cpObj.image.getWidth())) {
								sx = constants[1];
							}
							if (isGreater(sy, cpObj.image.getHeight())) {
								sy = constants[1];
							}
							if (isGreater(sx + qw, cpObj.image.getWidth())) {
								qw = cpObj.image.getWidth() - sx;
							}
							if (isGreater(sy + qh, cpObj.image.getHeight())) {
								qh = cpObj.image.getHeight() - sy;
							}
							g2d.drawImage(cpObj.image, sx, sy, qw, qh,
									isEqual(pkload.attribute, constants[9])
											? constants[2]
											: constants[1],
									baseX + qx, baseY + qy, constants[1]);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringCipher.decrypt(
					StringCipher.decode(StringCipher.decrypt("", "")),
					StringCipher.decode(StringCipher.decrypt("", ""))))
					.append(typeId)));
		}
	}

	/**
	 * Pausing takes effect only when delay is positive, and the pause then ends delay milliseconds
	 * after this call. With delay zero or less the sprite is always left unpaused.
	 */
	private void setPaused(boolean paused) {
		if (isPositive(delay)) {
			this.paused = paused;
			if (isNonZero(this.paused ? 1 : 0)) {
				resumeTime = System.currentTimeMillis() + delay;
			}
		} else {
			this.paused = constants[1] != 0;
		}
	}

	/**
	 * Called once per tick. While paused it only checks resumeTime, and the tick that ends the
	 * pause does not move the sequence. Exceptions, such as a null sequence left by a parse that
	 * stopped after the frames, are swallowed.
	 */
	public final void advance() {
		if (!isPositive(frames.size())) {
			return;
		}
		try {
			if (!isZero(paused ? 1 : 0)) {
				// Unpauses once the current time has passed resumeTime.
				if (isNegative(compareDeltas(
						resumeTime - System.currentTimeMillis(), 0))) {
					setPaused(constants[1] != 0);
				}
				return;
			}
			switch (playMode) {
				// Modes 0 and 1 wrap to 0 and set finished on every pass through the end.
				case 0 :
					++sequencePos;
					if (isAtLeast(sequencePos, sequence.length)) {
						finished = constants[9] != 0;
						sequencePos = (byte) constants[1];
					}
					currentFrame = sequence[sequencePos];
					break;
				case 1 :
					++sequencePos;
					if (isAtLeast(sequencePos, sequence.length)) {
						sequencePos = (byte) constants[1];
						finished = constants[9] != 0;
					}
					currentFrame = sequence[sequencePos];
					break;
				// Mode 2 keeps looping after the deadline; finished only tells the caller that
				// expireTime has passed.
				case 2 :
					++sequencePos;
					if (isNegative(compareDeltas(expireTime - System.currentTimeMillis(), 0))) {
						finished = constants[9] != 0;
					}
					if (isAtLeast(sequencePos, sequence.length)) {
						sequencePos = (byte) constants[1];
					}
					currentFrame = sequence[sequencePos];
					break;
				// Mode 3 wraps to sequence[0] and pauses for delay; the draw methods skip a paused
				// sprite, so that frame is not drawn until the pause ends.
				case 3 :
					++sequencePos;
					if (isAtLeast(sequencePos, sequence.length)) {
						sequencePos = (byte) constants[1];
						setPaused(constants[9] != 0);
					}
					currentFrame = sequence[sequencePos];
					break;
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Each entry is computed from shifts and XORs. For example, entry 7 is (1 << 6) ^ 71 = 64 ^ 71
	 * = 7, and entry 5 also works out to 5.
	 */
	private static void initConstantTable() {
		constants = new int[10];
		constants[0] = 1 << (1 << 1);
		constants[1] = 3 & ~3;
		constants[2] = 1 << 1;
		constants[3] = -1;
		constants[4] = 3;
		constants[5] = 0x85 ^ 0x9c ^ (0xb3 ^ 0xb4) << (1 << 1);
		constants[6] = 3 << 1;
		constants[7] = 1 << (3 << 1) ^ 71;
		constants[8] = 1 << 3;
		constants[9] = 1;
	}

	/**
	 * This and the helpers below are thin wrappers used in place of the plain comparison
	 * operators.
	 */
	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int left, int right) {
		return left != right;
	}

	/**
	 * compareStamps, compareTimes and compareDeltas each return -1, 0 or 1, in the manner of
	 * Long.compare.
	 */
	private static int compareStamps(long left, long right) {
		return left < right ? -1 : (left == right ? 0 : 1);
	}

	private static int compareTimes(long left, long right) {
		return left < right ? -1 : (left == right ? 0 : 1);
	}

	private static int compareDeltas(long left, long right) {
		return left < right ? -1 : (left == right ? 0 : 1);
	}

	/**
	 * After this, every constructor throws and the methods that index the table fail until
	 * cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
