/*
 * Loads a frame animation for one resource id from bytes held in ImageCache.pendingEntries, asking
 * the Dispatcher for the resource when no entry exists yet. It draws frames as clipped regions of
 * the cached image through ScaledGraphics. parseData turns the byte blob into sheet rectangles,
 * per-frame cell lists split by layer, a frame sequence and three byte rows. ensureLoaded retries
 * loading on each draw until the ready flag is set. advanceFrame steps through the sequence in a
 * mode chosen from a duration; drawCurrent and drawCurrentAlt draw the frame it picks, while
 * drawFrame and drawFrameAlt draw any frame by index with optional mirroring.
 */
package app.settings2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class AnimatedSprite {

    public long stamp;
    /**
     * One SegmentPair per parsed frame; its first list holds the layer-0 cells and its second list
     * holds cells of every other layer, and frames are addressed by their position in this list.
     */
    public SyncVector frameGroups;
    public boolean ready;
    /**
     * Frame index drawn by drawCurrent and drawCurrentAlt; advanceFrame copies it from indices at
     * sequencePos.
     */
    private byte currentIndex;
    /**
     * Position in indices; advanceFrame increments it before reading, so from the start position 0
     * the first advance selects indices[1].
     */
    private int sequencePos;
    /**
     * Advance mode read by advanceFrame: 0 from the first two constructors, 1 for duration 0, 2
     * for a positive timed duration, 3 for duration -1 (pause at each wrap).
     */
    private byte mode;
    /**
     * When true, parseData splits the sequence into separator-delimited groups and fills the
     * palette and region fields; only the two-argument constructor sets it.
     */
    private boolean looping;

    public boolean flipped;

    /**
     * paletteSize, paletteStart and paletteStep are taken from indices[0], indices[2] and
     * indices[3] when looping is set.
     */
    public byte paletteSize;
    public byte paletteStart;
    public byte paletteStep;
    /**
     * regionA to regionG hold the sequence groups 2 to 8 (counted from 0 and split at each -1
     * entry), in that order, when looping is set.
     */
    public byte[] regionA;
    public byte[] regionB;
    public byte[] regionC;
    public byte[] regionD;
    public byte[] regionE;
    public byte[] regionF;
    public byte[] regionG;
    /**
     * Frame sequence read by parseData; each entry is a frame index into frameGroups, or -1 as a
     * group separator.
     */
    public byte[] indices;
    /**
     * Four row slots; parseData fills slots 0, 1 and 3 from the stream, and slot 2 is left null.
     */
    private byte[][] rowData;

    /**
     * Four bytes set at the end of parseData; slot 3 always copies slot 2 once the stream reads
     * succeed.
     */
    private byte[] offsets;

    /**
     * groupA to groupG are scratch lists of decimal strings used only while parsing the sequence;
     * parseData empties them after copying them into the region arrays.
     */
    private SyncVector groupA;
    private SyncVector groupB;
    private SyncVector groupC;
    private SyncVector groupD;
    private SyncVector groupE;
    private SyncVector groupF;
    private SyncVector groupG;

    /**
     * Sheet rectangles read first from the stream; each Cell selects one by its depth value.
     */
    private SpriteSheet[] cells;

    /**
     * Absolute deadline in milliseconds for mode 2; advanceFrame flags cycleEnded once the current
     * time is past it.
     */
    public long expiryTime;
    /**
     * While paused, the time after which advanceFrame lifts the pause.
     */
    private long nextSwitch;
    /**
     * Pause length in milliseconds used by setPaused in mode 3; zero or negative turns pausing
     * off.
     */
    public int frameDelay;
    /**
     * Set to true when the sequence wraps (modes 0 and 1) or the deadline passes (mode 2); this
     * class only ever sets it to true.
     */
    public boolean cycleEnded;
    private boolean paused;

    /**
     * Each IDX_ name gives the value stored at that index, not the index: the table built in
     * initConstantTable holds 4, 0, 2, -1, 3, 5, 6, 7, 8, 1 at indices 0 to 9, so
     * constants[IDX_ZERO] is 0 and constants[IDX_ONE] is 1.
     */
    private static final int IDX_ROW_COUNT = 0;
    private static final int IDX_ZERO = 1;
    private static final int IDX_TWO = 2;
    private static final int IDX_NEG_ONE = 3;
    private static final int IDX_THREE = 4;
    private static final int IDX_FIVE = 5;
    private static final int IDX_SIX = 6;
    private static final int IDX_SEVEN = 7;
    private static final int IDX_EIGHT = 8;
    private static final int IDX_ONE = 9;

    /**
     * Key of this animation: its decimal string indexes ImageCache.pendingEntries, the number
     * itself is passed to ImageCache.getEntry and Dispatcher.requestResource.
     */
    public short resourceId;

    static {
        // Runs at class load so the constants table exists before any constructor, all of which
        // read it.
        Static.regClass(63);
        cinitclone();
    }

    /**
     * Leaves resourceId at 0 and loads nothing here; the first draw call reaches loadData through
     * ensureLoaded with that id.
     */
    public AnimatedSprite() {
        frameGroups = new SyncVector();
        new SyncVector();
        rowData = new byte[constants[IDX_ROW_COUNT /* 0 */ ]][];
        new SyncVector();
        resourceId = (short) constants[IDX_ZERO /* 1 */ ];
        mode = (byte) constants[IDX_ZERO /* 1 */ ];
        offsets = new byte[constants[IDX_ROW_COUNT /* 0 */ ]];
        flipped = constants[IDX_ZERO /* 1 */ ] != 0;
        groupA = new SyncVector();
        groupB = new SyncVector();
        groupC = new SyncVector();
        groupD = new SyncVector();
        groupE = new SyncVector();
        groupF = new SyncVector();
        groupG = new SyncVector();
        new SyncVector();
    }

    /**
     * Stores the id and the looping flag, then tries to load at once; if the bytes are not cached
     * yet the sprite stays not ready and draws retry later.
     */
    public AnimatedSprite(short resourceId, boolean looping) {
        frameGroups = new SyncVector();
        new SyncVector();
        rowData = new byte[constants[IDX_ROW_COUNT /* 0 */ ]][];
        new SyncVector();
        this.resourceId = (short) constants[IDX_ZERO /* 1 */ ];
        mode = (byte) constants[IDX_ZERO /* 1 */ ];
        offsets = new byte[constants[IDX_ROW_COUNT /* 0 */ ]];
        flipped = constants[IDX_ZERO /* 1 */ ] != 0;
        groupA = new SyncVector();
        groupB = new SyncVector();
        groupC = new SyncVector();
        groupD = new SyncVector();
        groupE = new SyncVector();
        groupF = new SyncVector();
        groupG = new SyncVector();
        new SyncVector();
        // Replaces the 0 default set a few lines above.
        this.resourceId = resourceId;
        this.looping = looping;
        loadData((byte[]) null);
    }

    /**
     * The bytes argument is always null from the shown callers, so parsing only happens when the
     * cache entry already carries data.
     */
    private void loadData(byte[] bytes) {
        try {
            DataBlock block;
            // A cached DataBlock whose data is still null counts as an outstanding request:
            // nothing is parsed and no second request is sent.
            if(isNotNull(block = (DataBlock) ImageCache.pendingEntries
                    .getValue(String.valueOf(new StringBuilder().append(resourceId)))) && isNotNull(block.data)) {
                bytes = block.data;
            }

            // A new empty DataBlock is stored under the id before requesting, so later calls find
            // it and do not request the same resource again.
            if(isNull(block)) {
                block = new DataBlock();
                ImageCache.pendingEntries.putValue(String.valueOf(new StringBuilder().append(resourceId)), block);
                Dispatcher dispatcher = Dispatcher.getInstance();
                dispatcher.requestResource(resourceId);
                System.currentTimeMillis();
            }

            // An empty or missing byte array is skipped; any exception from lookup or parsing is
            // swallowed and leaves ready unchanged.
            if(isNotNull(bytes) && isPositive(bytes.length)) {
                parseData(bytes);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Stream layout as read here: sheet count byte, five unsigned bytes per sheet, frame count
     * short, per frame a cell count byte and per cell short, short, byte, alpha byte, layer byte;
     * then an unsigned sequence length and one short per entry; then one skipped byte, three
     * length-prefixed rows and three offset bytes.
     */
    private void parseData(byte[] bytes) {
        if(isNotNull(bytes)) {
            DataInputStream stream = null;

            try {
                // Old frames and sheets are dropped first, so a parse that fails midway leaves a
                // partly filled sprite with ready still false.
                frameGroups.removeAllElements();
                cells = null;
                stream = new DataInputStream(new ByteArrayInputStream(bytes));
                // Read as a signed byte: a count byte of 200 becomes -56 and the array allocation
                // throws, which the outer catch swallows, leaving cells null.
                short count = (short) stream.readByte();
                cells = new SpriteSheet[count];

                int index;
                for(index = constants[IDX_ZERO /* 1 */ ]; !isAtLeast(index, count); ++index) {
                    cells[index] = new SpriteSheet(stream.readUnsignedByte(), stream.readUnsignedByte(),
                            stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
                }

                // The frame count is a signed short; a negative count skips the loop and yields no
                // frames.
                count = stream.readShort();

                for(index = constants[IDX_ZERO /* 1 */ ]; !isAtLeast(index, count); ++index) {
                    byte cellCount = stream.readByte();
                    SyncVector first = new SyncVector();
                    SyncVector second = new SyncVector();

                    for(int i = constants[IDX_ZERO /* 1 */ ]; !isAtLeast(i, cellCount); ++i) {
                        // Alpha and layer follow the three constructor values in the stream and
                        // are assigned separately.
                        Cell cell = new Cell(stream.readShort(), stream.readShort(), stream.readByte());
                        cell.alpha = stream.readByte();
                        cell.layer = stream.readByte();
                        // layer 0 goes to the first list, every other layer to the second
                        if(isZero(cell.layer)) {
                            first.addElement(cell);
                        } else {
                            second.addElement(cell);
                        }
                    }

                    frameGroups.addElement(new SegmentPair(first, second));
                }

                // Unsigned, so the sequence holds 0 to 255 entries.
                short sequenceLength = (short) stream.readUnsignedByte();

                indices = new byte[sequenceLength];

                // entries equal to -1 separate the groups of the sequence
                int group = constants[IDX_ZERO /* 1 */ ];
                for(int i = constants[IDX_ZERO /* 1 */ ]; !isAtLeast(i, sequenceLength); ++i) {
                    // Each short is cut to a byte: 300 is stored as 44, and -1 stays -1.
                    indices[i] = (byte) stream.readShort();
                    // Worked example with looping set: entries 10, -1, 20, -1, 30, 31, -1, 40 give
                    // group 0 = {10}, group 1 = {20}, group 2 = {30, 31} into groupA and group 3 =
                    // {40} into groupB; groups 0 and 1 are never collected.
                    if(isNonZero(looping ? 1 : 0)) {
                        if(isEqual(group, constants[IDX_TWO /* 2 */ ])
                                && isNotEqual(indices[i], constants[IDX_NEG_ONE /* 3 */ ])) {
                            groupA.addElement(String.valueOf(indices[i]));
                        }

                        if(isEqual(group, constants[IDX_THREE /* 4 */ ])
                                && isNotEqual(indices[i], constants[IDX_NEG_ONE /* 3 */ ])) {
                            groupB.addElement(String.valueOf(indices[i]));
                        }

                        if(isEqual(group, constants[IDX_ROW_COUNT /* 0 */ ])
                                && isNotEqual(indices[i], constants[IDX_NEG_ONE /* 3 */ ])) {
                            groupC.addElement(String.valueOf(indices[i]));
                        }

                        if(isEqual(group, constants[IDX_FIVE /* 5 */ ])
                                && isNotEqual(indices[i], constants[IDX_NEG_ONE /* 3 */ ])) {
                            groupD.addElement(String.valueOf(indices[i]));
                        }

                        if(isEqual(group, constants[IDX_SIX /* 6 */ ])
                                && isNotEqual(indices[i], constants[IDX_NEG_ONE /* 3 */ ])) {
                            groupE.addElement(String.valueOf(indices[i]));
                        }

                        if(isEqual(group, constants[IDX_SEVEN /* 7 */ ])
                                && isNotEqual(indices[i], constants[IDX_NEG_ONE /* 3 */ ])) {
                            groupF.addElement(String.valueOf(indices[i]));
                        }

                        if(isEqual(group, constants[IDX_EIGHT /* 8 */ ])
                                && isNotEqual(indices[i], constants[IDX_NEG_ONE /* 3 */ ])) {
                            groupG.addElement(String.valueOf(indices[i]));
                        }

                        // The separator bumps the group only after the checks above, so the -1
                        // itself is never added to any list.
                        if(isEqual(indices[i], constants[IDX_NEG_ONE /* 3 */ ])) {
                            ++group;
                        }
                    }
                }

                if(isNonZero(looping ? 1 : 0)) {
                    // Fewer than four sequence entries make indices[3] throw here; the exception
                    // is swallowed before ready is set.
                    paletteSize = indices[constants[IDX_ZERO /* 1 */ ]];
                    paletteStart = indices[constants[IDX_TWO /* 2 */ ]];
                    paletteStep = indices[constants[IDX_THREE /* 4 */ ]];
                    regionA = toByteArray(groupA);
                    regionB = toByteArray(groupB);
                    regionC = toByteArray(groupC);
                    regionD = toByteArray(groupD);
                    regionE = toByteArray(groupE);
                    regionF = toByteArray(groupF);
                    // Empty groups 7 and 8 fall back to zero-filled arrays of paletteSize bytes; a
                    // negative paletteSize throws and ends the parse.
                    if(!isNotNull(regionF) || isZero(regionF.length)) {
                        regionF = new byte[paletteSize];
                    }

                    regionG = toByteArray(groupG);
                    if(!isNotNull(regionG) || isZero(regionG.length)) {
                        regionG = new byte[paletteSize];
                    }

                    // Emptying the scratch lists keeps a later parse from appending to old groups.
                    groupA.removeAllElements();
                    groupB.removeAllElements();
                    groupC.removeAllElements();
                    groupD.removeAllElements();
                    groupE.removeAllElements();
                    groupF.removeAllElements();
                    groupG.removeAllElements();
                }

                // One byte is read and discarded before the rows.
                stream.readByte();
                // Row lengths are signed bytes, so a length byte above 127 is negative and the
                // allocation throws.
                byte rowLength = stream.readByte();
                rowData[constants[IDX_ZERO /* 1 */ ]] = new byte[rowLength];

                for(int i = constants[IDX_ZERO /* 1 */ ]; !isAtLeast(i, rowLength); ++i) {
                    rowData[constants[IDX_ZERO /* 1 */ ]][i] = stream.readByte();
                }

                rowLength = stream.readByte();
                rowData[constants[IDX_ONE /* 9 */ ]] = new byte[rowLength];

                for(int i = constants[IDX_ZERO /* 1 */ ]; !isAtLeast(i, rowLength); ++i) {
                    rowData[constants[IDX_ONE /* 9 */ ]][i] = stream.readByte();
                }

                rowLength = stream.readByte();
                rowData[constants[IDX_THREE /* 4 */ ]] = new byte[rowLength];

                for(int i = constants[IDX_ZERO /* 1 */ ]; !isAtLeast(i, rowLength); ++i) {
                    rowData[constants[IDX_THREE /* 4 */ ]][i] = stream.readByte();
                }

                // Set before the offset bytes are read, so a stream that ends during the offsets
                // still leaves the sprite ready.
                ready = constants[IDX_ONE /* 9 */ ] != 0;

                // offsets derived from the row lengths, then replaced by the stored values
                try {
                    // Fallback values: each offset is its row length minus 7 (slots 2 and 3 both
                    // use row slot 3); they survive only where the stream reads below fail, for
                    // example a row of 10 bytes gives 3.
                    offsets[constants[IDX_ZERO /* 1 */ ]] = (byte) (rowData[constants[IDX_ZERO /* 1 */ ]].length - constants[IDX_SEVEN /* 7 */ ]);
                    offsets[constants[IDX_ONE /* 9 */ ]] = (byte) (rowData[constants[IDX_ONE /* 9 */ ]].length - constants[IDX_SEVEN /* 7 */ ]);
                    offsets[constants[IDX_TWO /* 2 */ ]] = (byte) (rowData[constants[IDX_THREE /* 4 */ ]].length - constants[IDX_SEVEN /* 7 */ ]);
                    offsets[constants[IDX_THREE /* 4 */ ]] = (byte) (rowData[constants[IDX_THREE /* 4 */ ]].length - constants[IDX_SEVEN /* 7 */ ]);
                } catch (Exception e) {
                }

                // Stored offset bytes overwrite the fallbacks in slots 0 to 2; slot 3 mirrors slot
                // 2.
                offsets[constants[IDX_ZERO /* 1 */ ]] = stream.readByte();
                offsets[constants[IDX_ONE /* 9 */ ]] = stream.readByte();
                offsets[constants[IDX_TWO /* 2 */ ]] = stream.readByte();
                offsets[constants[IDX_THREE /* 4 */ ]] = offsets[constants[IDX_TWO /* 2 */ ]];
            } catch (Exception e) {
            } finally {
                // Closing happens whether or not parsing failed; any close error is ignored.
                try {
                    stream.close();
                } catch (Exception e) {
                }

            }

        }
    }

    /**
     * Non-looping sprite with a timed or endless mode: duration -1 gives mode 3, 0 gives mode 1,
     * anything else becomes a deadline relative to now with mode 2, for example 5000 gives
     * expiryTime = now + 5000.
     */
    public AnimatedSprite(short resourceId, long duration, int frameDelay, boolean flipped) {
        frameGroups = new SyncVector();
        new SyncVector();
        rowData = new byte[constants[IDX_ROW_COUNT /* 0 */ ]][];
        new SyncVector();
        this.resourceId = (short) constants[IDX_ZERO /* 1 */ ];
        mode = (byte) constants[IDX_ZERO /* 1 */ ];
        offsets = new byte[constants[IDX_ROW_COUNT /* 0 */ ]];
        this.flipped = constants[IDX_ZERO /* 1 */ ] != 0;
        groupA = new SyncVector();
        groupB = new SyncVector();
        groupC = new SyncVector();
        groupD = new SyncVector();
        groupE = new SyncVector();
        groupF = new SyncVector();
        groupG = new SyncVector();
        new SyncVector();
        this.resourceId = resourceId;
        expiryTime = duration;
        this.frameDelay = frameDelay;
        this.flipped = flipped;
        loadData((byte[]) null);
        if(isZero(compareLongs(duration, -1L))) {
            mode = (byte) constants[IDX_THREE /* 4 */ ];
            "".length();
            if(-" ".length() > 0) {
                throw null;
            }
        } else if(isZero(compareLongs(duration, 0L))) {
            mode = (byte) constants[IDX_ONE /* 9 */ ];
            "".length();
            if(' ' < " ".length()) {
                throw null;
            }
        } else {
            // expiryTime already holds the duration, so adding the current time turns it into an
            // absolute deadline.
            expiryTime += System.currentTimeMillis();
            mode = (byte) constants[IDX_TWO /* 2 */ ];
        }

    }

    /**
     * Same duration-to-mode mapping as the four-argument constructor; it does not reset
     * sequencePos, paused or cycleEnded, so a running sequence continues from its position.
     */
    public final void setLoopMode(long duration) {
        if(isZero(compareTimes(duration, -1L))) {
            mode = (byte) constants[IDX_THREE /* 4 */ ];
            "".length();
            if(-" ".length() >= 0) {
                return;
            }
        } else if(isZero(compareTimes(duration, 0L))) {
            mode = (byte) constants[IDX_ONE /* 9 */ ];
            "".length();
            if(" ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } else {
            expiryTime = System.currentTimeMillis() + duration;
            mode = (byte) constants[IDX_TWO /* 2 */ ];
        }

    }

    /**
     * Parses each decimal string back into a byte; elements come from String.valueOf on bytes so
     * they always fit, and an empty list yields a zero-length array.
     */
    private static byte[] toByteArray(SyncVector values) {
        byte[] result = new byte[values.size()];

        for(int i = constants[IDX_ZERO /* 1 */ ]; !isAtLeast(i, result.length); ++i) {
            result[i] = Byte.parseByte((String) values.elementAt(i));
        }

        return result;
    }

    /**
     * Returns true only when ready was already set on entry; a call that triggers a successful
     * parse still returns false, so drawing starts on the next call.
     */
    private boolean ensureLoaded() {
        boolean loaded;
        if(isNonZero(ready ? 1 : 0)) {
            loaded = constants[IDX_ONE /* 9 */ ] != 0;
        } else {
            loadData((byte[]) null);
            loaded = constants[IDX_ZERO /* 1 */ ] != 0;
        }

        return loaded;
    }

    /**
     * Draws the second list (cells of non-zero layers) of frame frameIndex at x, y; a facing of 2
     * or 6 mirrors every cell around x. Nothing is drawn while not loaded, for an index past the
     * frame count, or while the image is not cached.
     */
    public final void drawFrame(ScaledGraphics graphics, int x, int y, int frameIndex, int facing) {
        if(isNonZero(ensureLoaded() ? 1 : 0) && isBelow(frameIndex, frameGroups.size())) {
            SegmentPair pair = (SegmentPair) frameGroups.elementAt(frameIndex);

            try {
                SyncVector list;
                int i = constants[IDX_ZERO /* 1 */ ];
                "".length();
                if('Y' == ' ') {
                    return;
                }

                for(list = pair.second; !isAtLeast(i, list.size()); ++i) {
                    Cell cell = (Cell) list.elementAt(i);
                    // The cell's depth indexes the sheet array; an out-of-range depth throws and
                    // ends the whole frame in the catch below.
                    SpriteSheet sheet = cells[cell.depth];
                    CacheEntry entry;
                    // The image is looked up per cell; cells are skipped while the cache has no
                    // image for the id.
                    if(isNotNull(entry = ImageCache.getEntry(resourceId)) && isNotNull(entry.image)) {
                        int cellX = cell.left;
                        int regionWidth = sheet.sliceWidth;
                        int regionHeight = sheet.sliceHeight;
                        int srcX = sheet.offsetX;
                        int srcY = sheet.offsetY;
                        int imageWidth = entry.image.getWidth();
                        int imageHeight = entry.image.getHeight();
                        // An origin beyond the image resets to 0; an origin equal to the width
                        // stays and leaves a zero-wide region below.
                        if(isAbove(srcX, imageWidth)) {
                            srcX = constants[IDX_ZERO /* 1 */ ];
                        }

                        if(isAbove(srcY, imageHeight)) {
                            srcY = constants[IDX_ZERO /* 1 */ ];
                        }

                        // Clips the region to the image: with a 64-pixel-wide image, offset 48 and
                        // slice width 32, the width becomes 16.
                        if(isAbove(srcX + regionWidth, imageWidth)) {
                            regionWidth = imageWidth - srcX;
                        }

                        if(isAbove(srcY + regionHeight, imageHeight)) {
                            regionHeight = imageHeight - srcY;
                        }

                        int baseTransform;
                        // Alpha 1 selects transform 2, any other alpha selects 0.
                        if(isEqual(cell.alpha, constants[IDX_ONE /* 9 */ ])) {
                            baseTransform = constants[IDX_TWO /* 2 */ ];
                            "".length();
                            if(null != null) {
                                return;
                            }
                        } else {
                            baseTransform = constants[IDX_ZERO /* 1 */ ];
                        }

                        int transform = baseTransform;
                        // facings 2 and 6 flip the cell horizontally
                        if(!isNotEqual(facing, constants[IDX_TWO /* 2 */ ]) || isEqual(facing, constants[IDX_SIX /* 6 */ ])) {
                            if(isEqual(transform, constants[IDX_TWO /* 2 */ ])) {
                                transform = constants[IDX_ZERO /* 1 */ ];
                                "".length();
                                if(null != null) {
                                    return;
                                }
                            } else {
                                transform = constants[IDX_TWO /* 2 */ ];
                            }

                            // Reflects the cell about x: left 5 and width 16 give -21, so the cell
                            // spans -21 to -5 instead of 5 to 21.
                            cellX = -(cellX + regionWidth);
                        }

                        graphics.drawScaledRegion(entry.image, srcX, srcY, regionWidth, regionHeight, transform, x + cellX,
                                y + cell.top, constants[IDX_ZERO /* 1 */ ]);
                    }
                }

                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as drawFrame but draws the first list, the layer-0 cells of the frame.
     */
    public final void drawFrameAlt(ScaledGraphics graphics, int x, int y, int frameIndex, int facing) {
        if(isNonZero(ensureLoaded() ? 1 : 0) && isBelow(frameIndex, frameGroups.size())) {
            SegmentPair pair = (SegmentPair) frameGroups.elementAt(frameIndex);

            try {
                SyncVector list = pair.first;
                int i = constants[IDX_ZERO /* 1 */ ];
                "".length();
                if((" ".length() << " ".length() & ~(" ".length() << " ".length())) > 0) {
                    return;
                }

                for(; !isAtLeast(i, list.size()); ++i) {
                    Cell cell = (Cell) list.elementAt(i);
                    SpriteSheet sheet = cells[cell.depth];
                    CacheEntry entry;
                    if(isNotNull(entry = ImageCache.getEntry(resourceId)) && isNotNull(entry.image)) {
                        int cellX = cell.left;
                        int regionWidth = sheet.sliceWidth;
                        int regionHeight = sheet.sliceHeight;
                        int srcX = sheet.offsetX;
                        int srcY = sheet.offsetY;
                        int imageWidth = entry.image.getWidth();
                        int imageHeight = entry.image.getHeight();
                        if(isAbove(srcX, imageWidth)) {
                            srcX = constants[IDX_ZERO /* 1 */ ];
                        }

                        if(isAbove(srcY, imageHeight)) {
                            srcY = constants[IDX_ZERO /* 1 */ ];
                        }

                        if(isAbove(srcX + regionWidth, imageWidth)) {
                            regionWidth = imageWidth - srcX;
                        }

                        if(isAbove(srcY + regionHeight, imageHeight)) {
                            regionHeight = imageHeight - srcY;
                        }

                        int baseTransform;
                        if(isEqual(cell.alpha, constants[IDX_ONE /* 9 */ ])) {
                            baseTransform = constants[IDX_TWO /* 2 */ ];
                            "".length();
                            if("   ".length() == -" ".length()) {
                                return;
                            }
                        } else {
                            baseTransform = constants[IDX_ZERO /* 1 */ ];
                        }

                        int transform = baseTransform;
                        // facings 2 and 6 flip the cell horizontally
                        if(!isNotEqual(facing, constants[IDX_TWO /* 2 */ ]) || isEqual(facing, constants[IDX_SIX /* 6 */ ])) {
                            if(isEqual(transform, constants[IDX_TWO /* 2 */ ])) {
                                transform = constants[IDX_ZERO /* 1 */ ];
                                "".length();
                                if(null != null) {
                                    return;
                                }
                            } else {
                                transform = constants[IDX_TWO /* 2 */ ];
                            }

                            cellX = -(cellX + regionWidth);
                        }

                        graphics.drawScaledRegion(entry.image, srcX, srcY, regionWidth, regionHeight, transform, x + cellX,
                                y + cell.top, constants[IDX_ZERO /* 1 */ ]);
                    }
                }

                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the layer-0 cells of the frame selected by advanceFrame, without mirroring; it draws
     * nothing while not loaded or while paused between cycles.
     */
    public final void drawCurrent(ScaledGraphics graphics, int x, int y) {
        try {
            SyncVector list;
            if(isZero(ensureLoaded() ? 1 : 0)) {
                return;
            }

            if(isNonZero(paused ? 1 : 0)) {
                return;
            }

            // currentIndex is a signed byte, so only indices below the frame count pass; the value
            // is not checked against zero here.
            if(isBelow(currentIndex, frameGroups.size())) {
                SegmentPair pair = (SegmentPair) frameGroups.elementAt(currentIndex);
                list = pair.first;

                int i = constants[IDX_ZERO /* 1 */ ];
                "".length();
                if(null != null) {
                    return;
                }

                for(; !isAtLeast(i, list.size()); ++i) {
                    Cell cell = (Cell) list.elementAt(i);
                    SpriteSheet sheet = cells[cell.depth];
                    CacheEntry entry;
                    if(isNotNull(entry = ImageCache.getEntry(resourceId)) && isNotNull(entry.image)) {
                        short cellX = cell.left;
                        int regionWidth = sheet.sliceWidth;
                        int regionHeight = sheet.sliceHeight;
                        int srcX = sheet.offsetX;
                        int srcY = sheet.offsetY;
                        if(isAbove(srcX, entry.image.getWidth())) {
                            srcX = constants[IDX_ZERO /* 1 */ ];
                        }

                        if(isAbove(srcY, entry.image.getHeight())) {
                            srcY = constants[IDX_ZERO /* 1 */ ];
                        }

                        if(isAbove(srcX + regionWidth, entry.image.getWidth())) {
                            regionWidth = entry.image.getWidth() - srcX;
                        }

                        if(isAbove(srcY + regionHeight, entry.image.getHeight())) {
                            regionHeight = entry.image.getHeight() - srcY;
                        }

                        Image image = entry.image;
                        int clipX = srcX;
                        int clipY = srcY;
                        int clipWidth = regionWidth;
                        int clipHeight = regionHeight;
                        int transform;
                        if(isEqual(cell.alpha, constants[IDX_ONE /* 9 */ ])) {
                            transform = constants[IDX_TWO /* 2 */ ];
                            "".length();
                            if("   ".length() <= -" ".length()) {
                                return;
                            }
                        } else {
                            transform = constants[IDX_ZERO /* 1 */ ];
                        }

                        // The clipped region and transform are computed as in drawFrame, but the
                        // cell is always placed at x + left.
                        graphics.drawScaledRegion(image, clipX, clipY, clipWidth, clipHeight, transform, x + cellX,
                                y + cell.top, constants[IDX_ZERO /* 1 */ ]);
                    }
                }

                return;
            }

            return;
        } catch (Exception e) {
            // Any failure prints the stack trace and then a message built through StringCipher
            // with resourceId appended.
            e.printStackTrace();
            System.err
                    .println(String.valueOf(
                            new StringBuilder(StringCipher.decryptBlowfish(
                                    StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")),
                                    StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))))
                                    .append(resourceId)));
        }
    }

    /**
     * Same as drawCurrent but draws the second list, the cells of non-zero layers.
     */
    public final void drawCurrentAlt(ScaledGraphics graphics, int x, int y) {
        try {
            SyncVector list;
            if(isZero(ensureLoaded() ? 1 : 0)) {
                return;
            }

            if(isNonZero(paused ? 1 : 0)) {
                return;
            }

            if(isBelow(currentIndex, frameGroups.size())) {
                SegmentPair pair = (SegmentPair) frameGroups.elementAt(currentIndex);
                list = pair.second;

                int i = constants[IDX_ZERO /* 1 */ ];
                "".length();
                if(" ".length() << " ".length() << " ".length() << " ".length() << " ".length()
                        << (" ".length() << " ".length() << " ".length() << " ".length()) <= 0) {
                    return;
                }

                for(; !isAtLeast(i, list.size()); ++i) {
                    Cell cell = (Cell) list.elementAt(i);
                    SpriteSheet sheet = cells[cell.depth];
                    CacheEntry entry;
                    if(isNotNull(entry = ImageCache.getEntry(resourceId)) && isNotNull(entry.image)) {
                        short cellX = cell.left;
                        int regionWidth = sheet.sliceWidth;
                        int regionHeight = sheet.sliceHeight;
                        int srcX = sheet.offsetX;
                        int srcY = sheet.offsetY;
                        if(isAbove(srcX, entry.image.getWidth())) {
                            srcX = constants[IDX_ZERO /* 1 */ ];
                        }

                        if(isAbove(srcY, entry.image.getHeight())) {
                            srcY = constants[IDX_ZERO /* 1 */ ];
                        }

                        if(isAbove(srcX + regionWidth, entry.image.getWidth())) {
                            regionWidth = entry.image.getWidth() - srcX;
                        }

                        if(isAbove(srcY + regionHeight, entry.image.getHeight())) {
                            regionHeight = entry.image.getHeight() - srcY;
                        }

                        Image image = entry.image;
                        int clipX = srcX;
                        int clipY = srcY;
                        int clipWidth = regionWidth;
                        int clipHeight = regionHeight;
                        int transform;
                        if(isEqual(cell.alpha, constants[IDX_ONE /* 9 */ ])) {
                            transform = constants[IDX_TWO /* 2 */ ];
                            "".length();
                            if(-" ".length() > 0) {
                                return;
                            }
                        } else {
                            transform = constants[IDX_ZERO /* 1 */ ];
                        }

                        graphics.drawScaledRegion(image, clipX, clipY, clipWidth, clipHeight, transform, x + cellX,
                                y + cell.top, constants[IDX_ZERO /* 1 */ ]);
                    }
                }

                return;
            }

            return;
        } catch (Exception e) {
            e.printStackTrace();
            System.err
                    .println(String.valueOf(
                            new StringBuilder(StringCipher.decryptBlowfish(
                                    StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")),
                                    StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))))
                                    .append(resourceId)));
        }
    }

    /**
     * Pausing only takes effect with a positive frameDelay; then pausing sets the resume time to
     * now + frameDelay. With frameDelay 0 or less, paused is forced false whatever is passed.
     */
    private void setPaused(boolean pause) {
        if(isPositive(frameDelay)) {
            paused = pause;
            if(isNonZero(paused ? 1 : 0)) {
                nextSwitch = System.currentTimeMillis() + frameDelay;
            }
        } else {
            paused = constants[IDX_ZERO /* 1 */ ] != 0;
        }

    }

    /**
     * Steps the sequence once per call while frames exist; while paused it only checks whether the
     * resume time has passed. Exceptions, such as indices still being null, are swallowed.
     */
    public final void advanceFrame() {
        if(isPositive(frameGroups.size())) {
            try {
                if(isZero(paused ? 1 : 0)) {
                    switch(mode) {
                        case 0:
                            // Modes 0 and 1 behave alike: wrap to 0 at the end of the sequence and
                            // flag cycleEnded. With 4 entries, positions go 1, 2, 3, then back to
                            // 0.
                            sequencePos += constants[IDX_ONE /* 9 */ ];
                            if(isAtLeast(sequencePos, indices.length)) {
                                cycleEnded = constants[IDX_ONE /* 9 */ ] != 0;
                                sequencePos = (byte) constants[IDX_ZERO /* 1 */ ];
                            }

                            currentIndex = indices[sequencePos];
                            break;
                        case 1:
                            sequencePos += constants[IDX_ONE /* 9 */ ];
                            if(isAtLeast(sequencePos, indices.length)) {
                                sequencePos = (byte) constants[IDX_ZERO /* 1 */ ];
                                cycleEnded = constants[IDX_ONE /* 9 */ ] != 0;
                            }

                            currentIndex = indices[sequencePos];
                            break;
                        case 2:
                            sequencePos += constants[IDX_ONE /* 9 */ ];
                            // The deadline check is made on every step in mode 2 and does not stop
                            // the sequence, which keeps wrapping without flagging.
                            if(isNegative(compareDeadlines(expiryTime - System.currentTimeMillis(), 0L))) {
                                cycleEnded = constants[IDX_ONE /* 9 */ ] != 0;
                            }

                            if(isAtLeast(sequencePos, indices.length)) {
                                sequencePos = (byte) constants[IDX_ZERO /* 1 */ ];
                            }

                            currentIndex = indices[sequencePos];
                            break;
                        case 3:
                            sequencePos += constants[IDX_ONE /* 9 */ ];
                            if(isAtLeast(sequencePos, indices.length)) {
                                sequencePos = (byte) constants[IDX_ZERO /* 1 */ ];
                                // On each wrap in mode 3 the animation pauses for frameDelay
                                // milliseconds, after showing indices[0] first.
                                setPaused(constants[IDX_ONE /* 9 */ ] != 0);
                            }

                            currentIndex = indices[sequencePos];
                    }
                } else {
                    // Returns while the resume time has not yet passed; the call that lifts the
                    // pause does not advance, so the next frame appears on the following call.
                    if(!isNegative(compareDeadlines(nextSwitch - System.currentTimeMillis(), 0L))) {
                        return;
                    }

                    setPaused(constants[IDX_ZERO /* 1 */ ] != 0);
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Comparison helpers used throughout in place of plain operators; each returns the direct
     * result of its comparison.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isBelow(int left, int right) {
        return left < right;
    }

    private static boolean isAbove(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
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
     * compareLongs, compareTimes and compareDeadlines each return -1, 0 or 1 for less, equal or
     * greater.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static int compareTimes(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static int compareDeadlines(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static int[] constants;

    /**
     * Ten-entry table read by every constructor and by most methods here; the values are 4, 0, 2,
     * -1, 3, 5, 6, 7, 8 and 1 for indices 0 to 9.
     */
    private static void initConstantTable() {
        constants = new int[10];

        // 1 shifted left by (1 shifted by 1) is 1 << 2, which is 4, the number of row and offset
        // slots.
        constants[IDX_ROW_COUNT /* 0 */ ] = " ".length() << (" ".length() << " ".length());
        constants[IDX_ZERO /* 1 */ ] = "   ".length() & ~"   ".length();
        constants[IDX_TWO /* 2 */ ] = " ".length() << " ".length();
        constants[IDX_NEG_ONE /* 3 */ ] = -" ".length();
        constants[IDX_THREE /* 4 */ ] = "   ".length();
        constants[IDX_FIVE /* 5 */ ] = "     ".length();
        constants[IDX_SIX /* 6 */ ] = "   ".length() << " ".length();
        constants[IDX_SEVEN /* 7 */ ] = "       ".length();
        constants[IDX_EIGHT /* 8 */ ] = " ".length() << "   ".length();
        constants[IDX_ONE /* 9 */ ] = " ".length();
    }

    /**
     * Builds the constants table and then creates an InitHook; called from the static initializer.
     */
    public static void cinitclone() {
        initConstantTable();
        new InitHook();
    }

    /**
     * Drops the table; afterwards any code reading it, including every constructor, throws
     * NullPointerException unless it runs inside one of the catch blocks.
     */
    public static void clears() {
        constants = null;
    }

} // end class AnimatedSprite
