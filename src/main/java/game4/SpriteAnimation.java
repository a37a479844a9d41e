/*
 * Loads the animation data for one image id from ImageStore's pending buffers, asks the Dispatcher
 * for the resource the first time the id is seen, and decodes it into source rectangles,
 * per-sequence cell lists, a playback sequence and several byte tables. The paint methods draw the
 * cells of a chosen sequence or of the current one from the cached image, clamping each source
 * rectangle to the image bounds. update steps through the playback sequence according to playMode,
 * setting finished at a wrap or after a deadline, or pausing for delay milliseconds at each wrap.
 * Loading is lazy: every paint call goes through ensureLoaded, which retries the cache until a
 * parse has completed. Every integer literal comes from a static constants table filled during
 * class initialization, which instance field initializers and all methods read.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class SpriteAnimation {

    /**
     * Source rectangles indexed by a cell's tileX; parseData rebuilds them from five unsigned
     * bytes each.
     */
    private SpriteSheet2[] frames;
    /**
     * Four slots (constants[0] is 4); parseData fills slots 0, 1 and 3 from length-prefixed byte
     * runs and leaves slot 2 untouched.
     */
    private byte[][] frameData = new byte[constants[0]][];
    /**
     * Four sizes read near the end of the stream; after a full parse, slot 3 holds the same value
     * as slot 2.
     */
    private byte[] frameSizes = new byte[constants[0]];

    public boolean enabled = constants[1] != 0;
    /**
     * Set true only once parseData gets past the three byte runs; ensureLoaded treats it as the
     * loaded flag, so a stream that fails earlier leaves it false and loading is retried.
     */
    public boolean hasLoop;
    /**
     * Taken from sequence[0] when autoPlay is set; it also sizes the zero-filled defaults for
     * groupF and groupG.
     */
    public byte frameCount;
    public byte cellRows;
    public byte cellFlags;
    /**
     * Key for ImageStore.getImage and for the pending-buffer map; the no-argument constructor
     * leaves it 0, so callers set it before the first paint triggers loading.
     */
    public short imageId = (short) constants[1];

    /**
     * Index into sequences of the frame that paintCurrent draws; update copies it from
     * sequence[frameIndex].
     */
    private byte currentFrame;
    /**
     * Position in sequence; update advances it before reading, so the first update shows
     * sequence[1].
     */
    private int frameIndex;

    /**
     * Playback list filled by parseData, each entry read as a short and cut to a byte; with
     * autoPlay, -1 entries split it into groups.
     */
    public byte[] sequence;
    /**
     * Starts at 0; the duration setters choose 3 for -1, 1 for 0 and 2 for any other value, and
     * update treats 0 and 1 alike.
     */
    private byte playMode = (byte) constants[1];
    /**
     * When true, parseData also splits sequence into the group tables below.
     */
    private boolean autoPlay;

    /**
     * Scratch lists for sequence groups 2 to 8 during parseData; they hold decimal strings and are
     * emptied once the group arrays are built.
     */
    private SyncVector listA = new SyncVector();
    private SyncVector listB = new SyncVector();
    private SyncVector listC = new SyncVector();
    private SyncVector listD = new SyncVector();
    private SyncVector listE = new SyncVector();
    private SyncVector listF = new SyncVector();
    private SyncVector listG = new SyncVector();

    /**
     * groupE is built from group 2, groupA to groupD from groups 3 to 6, and groupF and groupG
     * from groups 7 and 8.
     */
    public byte[] groupA;
    public byte[] groupB;
    public byte[] groupC;
    public byte[] groupD;
    public byte[] groupE;
    public byte[] groupF;
    public byte[] groupG;

    /**
     * One FramePair per sequence, each holding that sequence's cells split by kind in parseData.
     */
    public SyncVector sequences = new SyncVector();

    /**
     * In play mode 2 this is an absolute time in milliseconds; once it has passed, update sets
     * finished.
     */
    public long expiry;
    /**
     * End time of a mode-3 pause, checked on each update while paused.
     */
    private long resumeTime;
    /**
     * Pause length in milliseconds at each wrap in mode 3; zero or less means no pause.
     */
    public int delay;
    /**
     * Set by update at a wrap in modes 0 and 1, or past expiry in mode 2; nothing in this class
     * clears it.
     */
    public boolean finished;
    /**
     * While true, update only checks resumeTime and the paintCurrent methods draw nothing.
     */
    private boolean paused;
    public long lastUpdate;

    static {
        Static.regClass(63);
        // The table is filled here, before any instance field initializer can read it.
        cinitclone();
    }

    /**
     * Refills constants from scratch, which also restores the table after clears has dropped it.
     */
    public static void cinitclone() {
        fillConstants();
        new Bootstrap();
    }

    /**
     * Builds an unloaded animation; nothing is requested until ensureLoaded runs on the first
     * paint.
     */
    public SpriteAnimation() {
        this.imageId = (short) constants[1];
    }

    /**
     * Starts loading at once; if the pending buffer has no data yet, the resource is requested and
     * parsing waits for a later ensureLoaded.
     */
    public SpriteAnimation(short imageId, boolean autoPlay) {
        this.imageId = imageId;
        this.autoPlay = autoPlay;
        loadFromCache((byte[]) null);
    }

    /**
     * expiry is a duration: -1 selects mode 3 (pause at each wrap), 0 selects mode 1 (finish at a
     * wrap), and any other value becomes a deadline of now plus expiry, so 5000 at time T gives
     * expiry T+5000 and mode 2.
     */
    public SpriteAnimation(short imageId, long expiry, int delay, boolean enabled) {
        this.imageId = (short) constants[1];
        this.enabled = constants[1] != 0;
        this.imageId = imageId;
        this.expiry = expiry;
        this.delay = delay;
        this.enabled = enabled;
        loadFromCache((byte[]) null);
        if (!(compareLongs(expiry, -1L) != 0)) {
            this.playMode = (byte) constants[4];
        } else if (!(compareLongs(expiry, 0L) != 0)) {
            this.playMode = (byte) constants[9];
        } else {
            this.expiry += System.currentTimeMillis();
            this.playMode = (byte) constants[2];
        }
    }

    /**
     * Same choice as the four-argument constructor, but for -1 and 0 the previous expiry is kept,
     * and for other values the deadline is measured from this call.
     */
    public final void setDuration(long expiry) {
        if (!(compareTimes(expiry, -1L) != 0)) {
            this.playMode = (byte) constants[4];
            return;
        }
        if (!(compareTimes(expiry, 0L) != 0)) {
            this.playMode = (byte) constants[9];
            return;
        }
        this.expiry = System.currentTimeMillis() + expiry;
        this.playMode = (byte) constants[2];
    }

    /**
     * Parses each element as a decimal byte, so an empty list gives an empty array and a
     * non-numeric element throws NumberFormatException to the caller.
     */
    private static byte[] toByteArray(SyncVector inputList) {
        byte[] result = new byte[inputList.size()];
        for (int i = constants[1]; !intAtLeast(i, result.length); i++) {
            result[i] = Byte.parseByte((String) inputList.elementAt(i));
        }
        return result;
    }

    /**
     * Returns true only after a parse has completed; otherwise it retries loadFromCache and
     * returns false, so the caller skips drawing this time even if the retry has just succeeded.
     */
    private boolean ensureLoaded() {
        if (isNonZero(hasLoop ? 1 : 0)) {
            return constants[9] != 0;
        }
        loadFromCache((byte[]) null);
        return constants[1] != 0;
    }

    // ========== Rendering ==========

    public final void paintSequence(Graphics2 graphics, int posX, int posY, int sequenceId, int renderMode) {
        // Draws nothing until the data is loaded, or when sequenceId is not below the sequence
        // count.
        if (isNonZero(ensureLoaded() ? 1 : 0) && intBelow(sequenceId, this.sequences.size())) {
            FramePair pair = (FramePair) this.sequences.elementAt(sequenceId);
            try {
                // Uses the pair's secondaryCells; paintSequenceAlt runs the same steps over
                // primaryCells.
                SyncVector primary = pair.secondaryCells;
                for (int i = constants[1]; !intAtLeast(i, primary.size()); i++) {
                    FrameCell spriteFrame = (FrameCell) primary.elementAt(i);
                    // tileX picks the source rectangle: left and top give the source corner, while
                    // right and bottom are passed as the fourth and fifth drawRegion arguments,
                    // which the clamping treats as width and height.
                    SpriteSheet2 frameData = this.frames[spriteFrame.tileX];
                    CachedImage cachedImage;
                    // The image is looked up for each cell, so a missing image skips every cell
                    // without ending the loop.
                    if (isNotNull(cachedImage = ImageStore.getImage(this.imageId)) && isNotNull(cachedImage.image)) {
                        int destX = spriteFrame.tileY;
                        int destY = frameData.right;
                        int destW = frameData.bottom;
                        int srcX = frameData.left;
                        int srcY = frameData.top;
                        int imgW = cachedImage.image.getWidth();
                        int imgH = cachedImage.image.getHeight();
                        // A source corner beyond the image moves to 0, and the width and height
                        // are then cut to fit: with image width 100, left 90 and right 20, the
                        // width becomes 10.
                        if (intAbove(srcX, imgW)) srcX = constants[1];
                        if (intAbove(srcY, imgH)) srcY = constants[1];
                        if (intAbove(srcX + destY, imgW)) destY = imgW - srcX;
                        if (intAbove(srcY + destW, imgH)) destW = imgH - srcY;
                        // flipBit is 2 for cells whose flags equal 1, and 0 otherwise.
                        int flipBit = intEquals(spriteFrame.flags, constants[9]) ? constants[2] : constants[1];
                        // renderMode 2 or 6 toggles flipBit between 0 and 2 and reflects the
                        // offset around posX: tileY 5 with width 10 becomes -15, so the cell
                        // covers -15 to -5 instead of 5 to 15.
                        if (!intNotEquals(renderMode, constants[2]) || intEquals(renderMode, constants[6])) {
                            flipBit = !intEquals(flipBit, constants[2]) ? constants[2] : constants[1];
                            destX = -(destX + destY);
                        }
                        // tileZ is the vertical offset from posY; the last argument is 0.
                        graphics.drawRegion(cachedImage.image, srcX, srcY, destY, destW, flipBit, posX + destX, posY + spriteFrame.tileZ, constants[1]);
                    }
                }
            } catch (Exception ex) {
                // Any failure, such as a tileX outside frames, stops the remaining cells of this
                // sequence from being drawn.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as paintSequence but over the pair's primaryCells.
     */
    public final void paintSequenceAlt(Graphics2 graphics, int posX, int posY, int sequenceId, int renderMode) {
        if (isNonZero(ensureLoaded() ? 1 : 0) && intBelow(sequenceId, this.sequences.size())) {
            FramePair pair = (FramePair) this.sequences.elementAt(sequenceId);
            try {
                SyncVector primary = pair.primaryCells;
                for (int i = constants[1]; !intAtLeast(i, primary.size()); i++) {
                    FrameCell spriteFrame = (FrameCell) primary.elementAt(i);
                    SpriteSheet2 frameData = this.frames[spriteFrame.tileX];
                    CachedImage cachedImage;
                    if (isNotNull(cachedImage = ImageStore.getImage(this.imageId)) && isNotNull(cachedImage.image)) {
                        int destX = spriteFrame.tileY;
                        int destY = frameData.right;
                        int destW = frameData.bottom;
                        int srcX = frameData.left;
                        int srcY = frameData.top;
                        int imgW = cachedImage.image.getWidth();
                        int imgH = cachedImage.image.getHeight();
                        if (intAbove(srcX, imgW)) srcX = constants[1];
                        if (intAbove(srcY, imgH)) srcY = constants[1];
                        if (intAbove(srcX + destY, imgW)) destY = imgW - srcX;
                        if (intAbove(srcY + destW, imgH)) destW = imgH - srcY;
                        int flipBit = intEquals(spriteFrame.flags, constants[9]) ? constants[2] : constants[1];
                        if (!intNotEquals(renderMode, constants[2]) || intEquals(renderMode, constants[6])) {
                            flipBit = !intEquals(flipBit, constants[2]) ? constants[2] : constants[1];
                            destX = -(destX + destY);
                        }
                        graphics.drawRegion(cachedImage.image, srcX, srcY, destY, destW, flipBit, posX + destX, posY + spriteFrame.tileZ, constants[1]);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Draws the primaryCells of the sequence selected by currentFrame, with no mirroring option;
     * nothing is drawn while paused or before loading.
     */
    public final void paintCurrent(Graphics2 graphics, int posX, int posY) {
        try {
            if (isNonZero(ensureLoaded() ? 1 : 0) && !isNonZero(this.paused ? 1 : 0)) {
                if (intBelow(this.currentFrame, this.sequences.size())) {
                    SyncVector primary = ((FramePair) this.sequences.elementAt(this.currentFrame)).primaryCells;
                    for (int i = constants[1]; !intAtLeast(i, primary.size()); i++) {
                        FrameCell spriteFrame = (FrameCell) primary.elementAt(i);
                        SpriteSheet2 frameData = this.frames[spriteFrame.tileX];
                        CachedImage cachedImage;
                        if (isNotNull(cachedImage = ImageStore.getImage(this.imageId)) && isNotNull(cachedImage.image)) {
                            // Same clamping as paintSequence, except that the image size is read
                            // again for each check rather than stored.
                            short destX = spriteFrame.tileY;
                            int destY = frameData.right;
                            int destW = frameData.bottom;
                            int srcX = frameData.left;
                            int srcY = frameData.top;
                            if (intAbove(srcX, cachedImage.image.getWidth())) srcX = constants[1];
                            if (intAbove(srcY, cachedImage.image.getHeight())) srcY = constants[1];
                            if (intAbove(srcX + destY, cachedImage.image.getWidth())) destY = cachedImage.image.getWidth() - srcX;
                            if (intAbove(srcY + destW, cachedImage.image.getHeight())) destW = cachedImage.image.getHeight() - srcY;
                            int flipBit = intEquals(spriteFrame.flags, constants[9]) ? constants[2] : constants[1];
                            graphics.drawRegion(cachedImage.image, srcX, srcY, destY, destW, flipBit, posX + destX, posY + spriteFrame.tileZ, constants[1]);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // On failure, the stack trace and a message ending with imageId go to standard error.
            System.err.println(new StringBuilder(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")), StringCodec.decode(StringCodec.decrypt("", "")))).append(this.imageId).toString());
        }
    }

    /**
     * Counterpart of paintCurrent that draws the current pair's secondaryCells.
     */
    public final void paintCurrentAlt(Graphics2 graphics, int posX, int posY) {
        try {
            if (isNonZero(ensureLoaded() ? 1 : 0) && !isNonZero(this.paused ? 1 : 0)) {
                if (intBelow(this.currentFrame, this.sequences.size())) {
                    SyncVector primary = ((FramePair) this.sequences.elementAt(this.currentFrame)).secondaryCells;
                    for (int i = constants[1]; !intAtLeast(i, primary.size()); i++) {
                        FrameCell spriteFrame = (FrameCell) primary.elementAt(i);
                        SpriteSheet2 frameData = this.frames[spriteFrame.tileX];
                        CachedImage cachedImage;
                        if (isNotNull(cachedImage = ImageStore.getImage(this.imageId)) && isNotNull(cachedImage.image)) {
                            short destX = spriteFrame.tileY;
                            int destY = frameData.right;
                            int destW = frameData.bottom;
                            int srcX = frameData.left;
                            int srcY = frameData.top;
                            if (intAbove(srcX, cachedImage.image.getWidth())) srcX = constants[1];
                            if (intAbove(srcY, cachedImage.image.getHeight())) srcY = constants[1];
                            if (intAbove(srcX + destY, cachedImage.image.getWidth())) destY = cachedImage.image.getWidth() - srcX;
                            if (intAbove(srcY + destW, cachedImage.image.getHeight())) destW = cachedImage.image.getHeight() - srcY;
                            int flipBit = intEquals(spriteFrame.flags, constants[9]) ? constants[2] : constants[1];
                            graphics.drawRegion(cachedImage.image, srcX, srcY, destY, destW, flipBit, posX + destX, posY + spriteFrame.tileZ, constants[1]);
                        }
                    }
                }
            }
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(new StringBuilder(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")), StringCodec.decode(StringCodec.decrypt("", "")))).append(this.imageId).toString());
        }
    }

    /**
     * With a positive delay, pausing also sets resumeTime to now plus delay; otherwise the flag is
     * forced false whatever is passed, so mode 3 never pauses when delay is zero.
     */
    private void setPaused(boolean isPaused) {
        if (isPositive(this.delay)) {
            this.paused = isPaused;
            if (isNonZero(this.paused ? 1 : 0)) this.resumeTime = System.currentTimeMillis() + (long) this.delay;
        } else {
            this.paused = constants[1] != 0;
        }
    }

    public final void update() {
        // Nothing advances before sequences have been parsed.
        if (!isPositive(this.sequences.size())) {
            return;
        }
        // An empty sequence makes each step throw at sequence[0]; the catch drops the error and
        // currentFrame stays unchanged.
        try {
            if (isZero(this.paused ? 1 : 0)) {
                // For modes 0 and 1 with sequence {4, 5, 6}, three updates give frameIndex 1, 2, 0
                // and currentFrame 5, 6, 4, and finished is set on the third.
                switch (this.playMode) {
                    case 0:
                        this.frameIndex++;
                        if (intAtLeast(this.frameIndex, this.sequence.length)) {
                            this.finished = constants[9] != 0;
                            this.frameIndex = (byte) constants[1];
                        }
                        this.currentFrame = this.sequence[this.frameIndex];
                        break;
                    case 1:
                        this.frameIndex++;
                        if (intAtLeast(this.frameIndex, this.sequence.length)) {
                            this.frameIndex = (byte) constants[1];
                            this.finished = constants[9] != 0;
                        }
                        this.currentFrame = this.sequence[this.frameIndex];
                        break;
                    case 2:
                        this.frameIndex++;
                        // The deadline check is separate from wrapping: frames keep cycling after
                        // expiry and finished simply stays true.
                        if (isNegative(compareDeadlines(this.expiry - System.currentTimeMillis(), 0L))) this.finished = constants[9] != 0;
                        if (intAtLeast(this.frameIndex, this.sequence.length)) this.frameIndex = (byte) constants[1];
                        this.currentFrame = this.sequence[this.frameIndex];
                        break;
                    case 3:
                        this.frameIndex++;
                        if (intAtLeast(this.frameIndex, this.sequence.length)) {
                            this.frameIndex = (byte) constants[1];
                            // currentFrame still moves to sequence[0], but the paintCurrent
                            // methods draw nothing until the pause ends.
                            this.setPaused(constants[9] != 0);
                        }
                        this.currentFrame = this.sequence[this.frameIndex];
                        break;
                }
            } else {
                // Stays paused while resumeTime is now or later; once it has passed, the pause
                // ends and the next update advances again.
                if (!isNegative(compareDeadlines(this.resumeTime - System.currentTimeMillis(), 0L))) return;
                this.setPaused(constants[1] != 0);
            }
        } catch (Exception exception) {}
    }

    // ===== Table of small integer constants and the comparison helpers used by this class =====

    private static int[] constants;

    /**
     * Values for indices 0 to 9 are 4, 0, 2, -1, 3, 5, 6, 7, 8, 1; entry 7 is (1 << 4) ^ (86 ^ 65)
     * = 16 ^ 23 = 7, because shifts bind tighter than ^.
     */
    private static void fillConstants() {
        constants = new int[10];
        constants[0] = 1 << (1 << 1);
        constants[1] = 2 & ~2;
        constants[2] = 1 << 1;
        constants[3] = -1;
        constants[4] = 2 | 1;
        constants[5] = 5;
        constants[6] = 3 << 1;
        constants[7] = 1 << (2 << 1) ^ (86 ^ 65);
        constants[8] = 1 << (1 | 2);
        constants[9] = 1;
    }

    private static boolean intEquals(int a, int b) { return a == b; }
    private static boolean intAtLeast(int a, int b) { return a >= b; }
    private static boolean intBelow(int a, int b) { return a < b; }
    private static boolean intAbove(int a, int b) { return a > b; }
    private static boolean isNotNull(Object ref) { return ref != null; }
    private static boolean isNull(Object ref) { return ref == null; }
    private static boolean isNonZero(int value) { return (value != 0); }
    private static boolean isZero(int value) { return !(value != 0); }
    private static boolean isNegative(int value) { return value < 0; }
    private static boolean isPositive(int value) { return value > 0; }
    private static boolean intNotEquals(int a, int b) { return a != b; }
    /**
     * Each of the three comparers returns the sign of a - b as -1, 0 or 1 without subtracting, so
     * large values cannot overflow.
     */
    private static int compareLongs(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static int compareTimes(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static int compareDeadlines(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }

    /**
     * Drops the table; because instance field initializers and the methods read it, cinitclone has
     * to run again before any further use.
     */
    public static void clears() {
        constants = null;
    }

    /**
     * Every caller passes null, so the data only comes from the pending buffer keyed by imageId as
     * a decimal string.
     */
    private void loadFromCache(byte[] data) {
        try {
            DataBuffer dataBuffer;
            if (isNotNull(dataBuffer = (DataBuffer) ImageStore.pending.get(String.valueOf(new StringBuilder().append(this.imageId))))
                    && isNotNull(dataBuffer.data)) data = dataBuffer.data;
            // The first call for an id stores an empty placeholder and requests the resource;
            // later calls find the placeholder and wait for its data instead of requesting again.
            if (isNull(dataBuffer)) {
                dataBuffer = new DataBuffer();
                ImageStore.pending.put(String.valueOf(new StringBuilder().append(this.imageId)), dataBuffer);
                Dispatcher.getInstance().requestResource(this.imageId);
                System.currentTimeMillis();
            }
            // Null or empty data leaves the animation unloaded, so ensureLoaded keeps retrying.
            if (!isNotNull(data) || !isPositive(data.length)) return;
            this.parseData(data);
        } catch (Exception exception) { return; }
    }

    /**
     * Stream layout as DataInputStream reads it: a signed byte count of rectangles with five
     * unsigned bytes each; a short count of sequences, each a byte cell count followed by cells of
     * short, short, byte, flags byte and kind byte; an unsigned byte length with that many shorts
     * for sequence; one skipped byte; three byte-length-prefixed runs; and three size bytes.
     */
    private void parseData(byte[] data) {
        if (isNotNull(data)) {
            DataInputStream input = null;
            try {
                DataInputStream in = input = new DataInputStream(new ByteArrayInputStream(data));
                // Earlier results are discarded first, so a failed re-parse keeps only what was
                // decoded before the failure.
                this.sequences.removeAllElements();
                this.frames = null;
                int sequenceCount = in.readByte();
                // A negative count throws here, and the parse stops without marking the animation
                // loaded.
                this.frames = new SpriteSheet2[sequenceCount];
                for (int i = constants[1]; !intAtLeast(i, sequenceCount); i++) {
                    this.frames[i] = new SpriteSheet2(in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte());
                }
                sequenceCount = in.readShort();
                for (int frameIdx = constants[1]; !intAtLeast(frameIdx, sequenceCount); frameIdx++) {
                    int cellCount = in.readByte();
                    SyncVector entries = new SyncVector();
                    SyncVector frameCells = new SyncVector();
                    for (int i = constants[1]; !intAtLeast(i, cellCount); i++) {
                        FrameCell frameCell = new FrameCell(in.readShort(), in.readShort(), in.readByte());
                        frameCell.flags = in.readByte();
                        frameCell.kind = in.readByte();
                        // Kind 0 cells go to the first FramePair argument, and any other kind goes
                        // to the second.
                        if (isZero(frameCell.kind)) entries.addElement(frameCell);
                        else frameCells.addElement(frameCell);
                    }
                    this.sequences.addElement(new FramePair(entries, frameCells));
                }
                int sequenceLength;
                // The length is unsigned, allowing up to 255 entries, and each entry is read as a
                // short and cut to its low byte.
                this.sequence = new byte[sequenceLength = (short) in.readUnsignedByte()];
                int listIndex = constants[1];
                int byteIdx = constants[1];
                // With autoPlay, each -1 moves on to the next group and is not stored: for entries
                // a, -1, b, -1, 7, 8, -1, 9, the values 7 and 8 go to listA (group 2) and 9 to
                // listB (group 3), while groups 0 and 1 are not collected.
                while (!intAtLeast(byteIdx, sequenceLength)) {
                    this.sequence[byteIdx] = (byte) in.readShort();
                    if (isNonZero(this.autoPlay ? 1 : 0)) {
                        if (intEquals(listIndex, constants[2]) && intNotEquals(this.sequence[byteIdx], constants[3])) this.listA.addElement(String.valueOf(this.sequence[byteIdx]));
                        if (intEquals(listIndex, constants[4]) && intNotEquals(this.sequence[byteIdx], constants[3])) this.listB.addElement(String.valueOf(this.sequence[byteIdx]));
                        if (intEquals(listIndex, constants[0]) && intNotEquals(this.sequence[byteIdx], constants[3])) this.listC.addElement(String.valueOf(this.sequence[byteIdx]));
                        if (intEquals(listIndex, constants[5]) && intNotEquals(this.sequence[byteIdx], constants[3])) this.listD.addElement(String.valueOf(this.sequence[byteIdx]));
                        if (intEquals(listIndex, constants[6]) && intNotEquals(this.sequence[byteIdx], constants[3])) this.listE.addElement(String.valueOf(this.sequence[byteIdx]));
                        if (intEquals(listIndex, constants[7]) && intNotEquals(this.sequence[byteIdx], constants[3])) this.listF.addElement(String.valueOf(this.sequence[byteIdx]));
                        if (intEquals(listIndex, constants[8]) && intNotEquals(this.sequence[byteIdx], constants[3])) this.listG.addElement(String.valueOf(this.sequence[byteIdx]));
                        // -1 separates the groups
                        if (!intEquals(this.sequence[byteIdx], constants[3])) {
                            byteIdx++;
                            continue;
                        }
                        listIndex++;
                    }
                    byteIdx++;
                }
                if (isNonZero(this.autoPlay ? 1 : 0)) {
                    // These three come from entries 0, 2 and 3 regardless of the -1 separators, so
                    // a sequence shorter than four entries throws here.
                    this.frameCount = this.sequence[constants[1]];
                    this.cellRows = this.sequence[constants[2]];
                    this.cellFlags = this.sequence[constants[4]];
                    this.groupE = toByteArray(this.listA);
                    this.groupA = toByteArray(this.listB);
                    this.groupB = toByteArray(this.listC);
                    this.groupC = toByteArray(this.listD);
                    this.groupD = toByteArray(this.listE);
                    this.groupF = toByteArray(this.listF);
                    // toByteArray returns an array in every case, so this fallback applies when
                    // group 7 or 8 is empty and gives a zero-filled array of frameCount entries.
                    if (!isNotNull(this.groupF) || isZero(this.groupF.length)) this.groupF = new byte[this.frameCount];
                    this.groupG = toByteArray(this.listG);
                    if (!isNotNull(this.groupG) || isZero(this.groupG.length)) this.groupG = new byte[this.frameCount];
                    // The lists are cleared so that a later parse starts with empty groups.
                    this.listA.removeAllElements();
                    this.listB.removeAllElements();
                    this.listC.removeAllElements();
                    this.listD.removeAllElements();
                    this.listE.removeAllElements();
                    this.listF.removeAllElements();
                    this.listG.removeAllElements();
                }
                // This byte is read and discarded.
                in.readByte();
                listIndex = in.readByte();
                // Each run is prefixed by a signed byte length; a negative length throws and ends
                // parsing before hasLoop is set.
                this.frameData[constants[1]] = new byte[listIndex];
                for (int i = constants[1]; !intAtLeast(i, listIndex); i++) {
                    this.frameData[constants[1]][i] = in.readByte();
                }
                listIndex = in.readByte();
                this.frameData[constants[9]] = new byte[listIndex];
                for (int i = constants[1]; !intAtLeast(i, listIndex); i++) {
                    this.frameData[constants[9]][i] = in.readByte();
                }
                listIndex = in.readByte();
                this.frameData[constants[4]] = new byte[listIndex];
                for (int i = constants[1]; !intAtLeast(i, listIndex); i++) {
                    this.frameData[constants[4]][i] = in.readByte();
                }
                // The animation counts as loaded from here on, even if reading the size bytes
                // below fails.
                this.hasLoop = constants[9] != 0;
                try {
                    // Provisional sizes are each run's length minus 7, and slots 2 and 3 both
                    // derive from the run in frameData[3].
                    this.frameSizes[constants[1]] = (byte) (this.frameData[constants[1]].length - constants[7]);
                    this.frameSizes[constants[9]] = (byte) (this.frameData[constants[9]].length - constants[7]);
                    this.frameSizes[constants[2]] = (byte) (this.frameData[constants[4]].length - constants[7]);
                    this.frameSizes[constants[4]] = (byte) (this.frameData[constants[4]].length - constants[7]);
                } catch (Exception e) {
                    // the sizes are read from the stream below either way
                }
                // The stream's three bytes replace the provisional sizes, and slot 3 copies slot
                // 2.
                this.frameSizes[constants[1]] = in.readByte();
                this.frameSizes[constants[9]] = in.readByte();
                this.frameSizes[constants[2]] = in.readByte();
                this.frameSizes[constants[4]] = this.frameSizes[constants[2]];
            } catch (Exception e2) {
                // malformed data stops the parsing
            } finally {
                try {
                    input.close();
                } catch (Exception e3) {
                    // nothing to release
                }
            }
        }
    }
}
