/*
 * Loads a sprite description from a binary blob cached under the sprite's image id, then draws its
 * parts from that image and steps through a frame list over time. loadData fetches the bytes from
 * ImageCache.dataCache and passes them to parseData, which fills regions (source rectangles),
 * sequences (each a pair of marker lists split by a per-marker flag), frames and, in compact mode,
 * seven byte tables; ready becomes true once the three data blocks have been read. Each paint
 * method first calls prepare, which retries the load on every call until ready is set, then draws
 * the markers of one sequence. advance, called once per tick, moves the frame cursor according to
 * playMode and handles pauses and the wrapped flag. All numeric values come from the static
 * constants table, which cinitclone must build before any instance is created.
 */
package app.settings4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class AnimatedSprite
{
    public long stamp;
    /**
     * One VectorPair per sequence, in file order. The index passed to paintSequence and the values
     * stored in frames both refer to positions in this list. Each pair holds the markers with
     * flagB zero in first and all others in second.
     */
    public app.settings4.SyncVector sequences;
    /**
     * Source rectangles read by parseData. A marker's width field is used as an index into this
     * array, so an out-of-range value throws inside the paint loops and is caught there.
     */
    private SpriteCache[] regions;
    /**
     * Four slots. parseData fills slots 0, 1 and 3 with length-prefixed byte blocks; slot 2 stays
     * null.
     */
    private byte[][] data;
    /**
     * Playback list in which each entry is a sequence index that advance copies into currentFrame.
     * Entries are read as shorts but stored as bytes, so values outside -128..127 wrap: a stored
     * 200 becomes -56.
     */
    public byte[] frames;
    /**
     * Index into sequences for the frame now shown. The paintCurrent methods skip drawing when it
     * is at or past sequences.size().
     */
    private byte currentFrame;
    /**
     * Position in frames. It is reset to 0 when it reaches frames.length.
     */
    private int frameCursor;
    /**
     * Set by parseData once the three data blocks are read. prepare reloads on each call until it
     * is true.
     */
    public boolean ready;
    public short imageId;
    /**
     * Chooses how advance steps. Modes 0 (the default) and 1 loop and set wrapped on each wrap.
     * Mode 2 loops and sets wrapped once deadline has passed. Mode 3 pauses for pauseMillis at
     * each wrap.
     */
    private byte playMode;
    /**
     * Four bytes. They are first set from the data block lengths minus 7, then overwritten by
     * bytes read from the stream, with slot 3 copying slot 2.
     */
    private byte[] bounds;
    /**
     * When true, parseData also splits frames into the groups behind tableA to tableG.
     */
    private boolean compact;
    public boolean mirrored;
    /**
     * Compact-mode tables built from the groups in frames: group 2 feeds tableA, 3 tableB, 4
     * tableC, 5 tableD, 6 tableE, 7 tableF and 8 tableG.
     */
    public byte[] tableB;
    public byte[] tableC;
    public byte[] tableD;
    public byte[] tableE;
    public byte[] tableA;
    public byte[] tableF;
    public byte[] tableG;
    /**
     * In compact mode these three are read from frames[0], frames[2] and frames[3]. partCount also
     * sets the length of the zero-filled fallback for tableF and tableG.
     */
    public byte partCount;
    public byte groupSize;
    public byte groupCount;
    /**
     * Scratch lists that hold the decimal strings of group values while frames is scanned.
     * toByteArray converts them, and parseData empties them afterwards.
     */
    private app.settings4.SyncVector valuesA;
    private app.settings4.SyncVector valuesB;
    private app.settings4.SyncVector valuesC;
    private app.settings4.SyncVector valuesD;
    private app.settings4.SyncVector valuesE;
    private app.settings4.SyncVector valuesF;
    private app.settings4.SyncVector valuesG;
    /**
     * Absolute time in milliseconds after which play mode 2 sets wrapped. The timed constructor
     * and setTimeout add the current time to the given duration.
     */
    public long deadline;
    /**
     * Time at which a pause started by setPaused(true) ends.
     */
    private long resumeTime;
    /**
     * Length of the pause after each wrap in mode 3. Zero or less means no pause.
     */
    public int pauseMillis;
    /**
     * Only ever set to true by advance. Once true it stays true unless other code clears this
     * public field.
     */
    public boolean wrapped;
    /**
     * While true, advance only waits for resumeTime, and the paintCurrent methods draw nothing.
     */
    private boolean paused;
    /**
     * Built by initConstants: indices 0 to 9 hold 4, 0, 2, -1, 3, 5, 6, 7, 8 and 1. Every
     * constructor reads it, so it must be set before any instance is made.
     */
    private static int[] constants;
    
    /**
     * Creates an empty sprite with image id 0 and play mode 0, and loads nothing now. prepare will
     * later try a load under id 0.
     */
    public AnimatedSprite() {
        this.sequences = new app.settings4.SyncVector();
        new app.settings4.SyncVector();
        this.data = new byte[AnimatedSprite.constants[0]][];
        new app.settings4.SyncVector();
        this.imageId = (short)AnimatedSprite.constants[1];
        this.playMode = (byte)AnimatedSprite.constants[1];
        this.bounds = new byte[AnimatedSprite.constants[0]];
        this.mirrored = (AnimatedSprite.constants[1] != 0);
        this.valuesA = new app.settings4.SyncVector();
        this.valuesB = new app.settings4.SyncVector();
        this.valuesC = new app.settings4.SyncVector();
        this.valuesD = new app.settings4.SyncVector();
        this.valuesE = new app.settings4.SyncVector();
        this.valuesF = new app.settings4.SyncVector();
        this.valuesG = new app.settings4.SyncVector();
        new app.settings4.SyncVector();
    }
    
    /**
     * Creates a sprite for an image id and tries to parse its cached data right away. When compact
     * is set, the frame list is also split into tables.
     */
    public AnimatedSprite(final short imageId, final boolean compact) {
        this.sequences = new app.settings4.SyncVector();
        new app.settings4.SyncVector();
        this.data = new byte[AnimatedSprite.constants[0]][];
        new app.settings4.SyncVector();
        this.imageId = (short)AnimatedSprite.constants[1];
        this.playMode = (byte)AnimatedSprite.constants[1];
        this.bounds = new byte[AnimatedSprite.constants[0]];
        this.mirrored = (AnimatedSprite.constants[1] != 0);
        this.valuesA = new app.settings4.SyncVector();
        this.valuesB = new app.settings4.SyncVector();
        this.valuesC = new app.settings4.SyncVector();
        this.valuesD = new app.settings4.SyncVector();
        this.valuesE = new app.settings4.SyncVector();
        this.valuesF = new app.settings4.SyncVector();
        this.valuesG = new app.settings4.SyncVector();
        new app.settings4.SyncVector();
        this.imageId = imageId;
        this.compact = compact;
        // With a null argument, only bytes already held in ImageCache.dataCache can be parsed. If
        // none are there, a placeholder is registered and ready stays false.
        this.loadData(null);
    }
    
    /**
     * Looks up the cached block keyed by the decimal string of imageId; id 12 uses the key "12".
     * Cached bytes replace the argument when present. If no block exists, an empty ResourceBlock
     * is stored and PacketSender.sendRemove is called with the id. Because the placeholder then
     * exists, later calls skip that request unless the entry is removed. Null or empty bytes end
     * the call with ready still false, and any exception is swallowed.
     */
    private void loadData(byte[] data) {
        try {
            ResourceBlock entry = (ResourceBlock)ImageCache.dataCache.get(String.valueOf(new StringBuilder().append(this.imageId)));
            if (isNotNull(entry) && isNotNull(entry.data)) {
                data = entry.data;
            }
            if (isNull(entry)) {
                entry = new ResourceBlock();
                ImageCache.dataCache.put(String.valueOf(new StringBuilder().append(this.imageId)), entry);
                PacketSender.getInstance().sendRemove(this.imageId);
                System.currentTimeMillis();
            }
            if (!isNotNull(data)) {
                return;
            }
            if (!isPositive(data.length)) {
                return;
            }
            this.parseData(data);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Reads the blob in this order. First a signed region count and five unsigned bytes per
     * region. Then a short sequence count, and for each sequence a marker count and per marker two
     * shorts, a byte, flagA and flagB. Then an unsigned frame count and one short per frame, one
     * ignored byte, three blocks each prefixed by a signed length byte, and three bound bytes. Any
     * read failure stops the parse silently and keeps whatever was set so far; the stream is
     * closed in finally.
     */
    private void parseData(final byte[] array) {
        if (!isNotNull(array)) {
            return;
        }
        DataInputStream dataInputStream = null;
        try {
            // Clearing first keeps a reparse from appending to the sequences of an earlier load.
            this.sequences.removeAllElements();
            this.regions = null;
            // The count is a signed byte, so a value above 127 arrives negative, the array
            // allocation throws and the parse is abandoned.
            final short regionCount = (dataInputStream = new DataInputStream(new ByteArrayInputStream(array))).readByte();
            this.regions = new SpriteCache[regionCount];
            int i = AnimatedSprite.constants[1];
            "1".length();
            if ("1".length() << "1".length() != " ".length() << " ".length()) {
                return;
            }
            while (!isAtLeast(i, regionCount)) {
                // Each region takes five consecutive unsigned bytes, so every field lies in
                // 0..255.
                this.regions[i] = new SpriteCache(dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte());
                ++i;
            }
            final short sequenceCount = dataInputStream.readShort();
            i = AnimatedSprite.constants[1];
            "1".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(i, sequenceCount)) {
                final byte markerCount = dataInputStream.readByte();
                final app.settings4.SyncVector first = new app.settings4.SyncVector();
                final app.settings4.SyncVector second = new app.settings4.SyncVector();
                int index = AnimatedSprite.constants[1];
                "1".length();
                if (-" ".length() > 0) {
                    return;
                }
                while (!isAtLeast(index, markerCount)) {
                    // flagA and flagB are read after the constructor call, so each marker takes
                    // seven bytes: two shorts and three single bytes.
                    final Marker marker = new Marker(dataInputStream.readShort(), dataInputStream.readShort(), dataInputStream.readByte());
                    marker.flagA = dataInputStream.readByte();
                    marker.flagB = dataInputStream.readByte();
                    // Markers with flagB zero go to the list drawn by paintCurrent and
                    // paintSequenceAlt. All others go to the list drawn by paintSequence and
                    // paintCurrentAlt.
                    if (isZero(marker.flagB)) {
                        first.addElement(marker);
                    }
                    else {
                        second.addElement(marker);
                    }
                    ++index;
                }
                this.sequences.addElement(new VectorPair(first, second));
                ++i;
            }
            // Read unsigned, so a sprite can have up to 255 frames.
            final int frameCount = (short)dataInputStream.readUnsignedByte();
            this.frames = new byte[frameCount];
            int group = AnimatedSprite.constants[1];
            int frameIndex = AnimatedSprite.constants[1];
            "1".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
            while (!isAtLeast(frameIndex, frameCount)) {
                this.frames[frameIndex] = (byte)dataInputStream.readShort();
                // Groups 0 and 1 are not collected; groups 2 to 8 feed valuesA to valuesG. For the
                // frames 4, -1, 9, -1, 10, 20, -1, 30, group 2 collects 10 and 20 and group 3
                // collects 30. The separator itself is never collected.
                if (isNonZero(this.compact ? 1 : 0)) {
                    if (isEqual(group, AnimatedSprite.constants[2]) && isNotEqual(this.frames[frameIndex], AnimatedSprite.constants[3])) {
                        this.valuesA.addElement(String.valueOf(this.frames[frameIndex]));
                    }
                    if (isEqual(group, AnimatedSprite.constants[4]) && isNotEqual(this.frames[frameIndex], AnimatedSprite.constants[3])) {
                        this.valuesB.addElement(String.valueOf(this.frames[frameIndex]));
                    }
                    if (isEqual(group, AnimatedSprite.constants[0]) && isNotEqual(this.frames[frameIndex], AnimatedSprite.constants[3])) {
                        this.valuesC.addElement(String.valueOf(this.frames[frameIndex]));
                    }
                    if (isEqual(group, AnimatedSprite.constants[5]) && isNotEqual(this.frames[frameIndex], AnimatedSprite.constants[3])) {
                        this.valuesD.addElement(String.valueOf(this.frames[frameIndex]));
                    }
                    if (isEqual(group, AnimatedSprite.constants[6]) && isNotEqual(this.frames[frameIndex], AnimatedSprite.constants[3])) {
                        this.valuesE.addElement(String.valueOf(this.frames[frameIndex]));
                    }
                    if (isEqual(group, AnimatedSprite.constants[7]) && isNotEqual(this.frames[frameIndex], AnimatedSprite.constants[3])) {
                        this.valuesF.addElement(String.valueOf(this.frames[frameIndex]));
                    }
                    if (isEqual(group, AnimatedSprite.constants[8]) && isNotEqual(this.frames[frameIndex], AnimatedSprite.constants[3])) {
                        this.valuesG.addElement(String.valueOf(this.frames[frameIndex]));
                    }
                    // a frame value of -1 separates the groups
                    if (isEqual(this.frames[frameIndex], AnimatedSprite.constants[3])) {
                        ++group;
                    }
                }
                ++frameIndex;
            }
            // partCount, groupSize and groupCount come from fixed positions 0, 2 and 3 of frames.
            // A compact blob with fewer than four frames therefore throws here, and ready stays
            // false.
            if (isNonZero(this.compact ? 1 : 0)) {
                this.partCount = this.frames[AnimatedSprite.constants[1]];
                this.groupSize = this.frames[AnimatedSprite.constants[2]];
                this.groupCount = this.frames[AnimatedSprite.constants[4]];
                this.tableA = toByteArray(this.valuesA);
                this.tableB = toByteArray(this.valuesB);
                this.tableC = toByteArray(this.valuesC);
                this.tableD = toByteArray(this.valuesD);
                this.tableE = toByteArray(this.valuesE);
                this.tableF = toByteArray(this.valuesF);
                // An absent or empty group 7 or 8 becomes a zero-filled table of partCount bytes.
                // These two tables are therefore not empty whenever partCount is positive.
                if (!isNotNull(this.tableF) || isZero(this.tableF.length)) {
                    this.tableF = new byte[this.partCount];
                }
                this.tableG = toByteArray(this.valuesG);
                if (!isNotNull(this.tableG) || isZero(this.tableG.length)) {
                    this.tableG = new byte[this.partCount];
                }
                // The scratch lists are emptied so that a later parse starts from nothing.
                this.valuesA.removeAllElements();
                this.valuesB.removeAllElements();
                this.valuesC.removeAllElements();
                this.valuesD.removeAllElements();
                this.valuesE.removeAllElements();
                this.valuesF.removeAllElements();
                this.valuesG.removeAllElements();
            }
            // This byte is read and discarded.
            dataInputStream.readByte();
            // The length is signed, so a value above 127 makes the allocation throw and stops the
            // parse before ready is set.
            final byte firstLength = dataInputStream.readByte();
            this.data[AnimatedSprite.constants[1]] = new byte[firstLength];
            int k = AnimatedSprite.constants[1];
            "1".length();
            if (-" ".length() >= " ".length()) {
                return;
            }
            while (!isAtLeast(k, firstLength)) {
                this.data[AnimatedSprite.constants[1]][k] = dataInputStream.readByte();
                ++k;
            }
            final byte secondLength = dataInputStream.readByte();
            // The second block goes to slot 1, and the third block to slot 3.
            this.data[AnimatedSprite.constants[9]] = new byte[secondLength];
            k = AnimatedSprite.constants[1];
            "1".length();
            if (" ".length() <= 0) {
                return;
            }
            while (!isAtLeast(k, secondLength)) {
                this.data[AnimatedSprite.constants[9]][k] = dataInputStream.readByte();
                ++k;
            }
            final byte thirdLength = dataInputStream.readByte();
            this.data[AnimatedSprite.constants[4]] = new byte[thirdLength];
            k = AnimatedSprite.constants[1];
            "1".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
            while (!isAtLeast(k, thirdLength)) {
                this.data[AnimatedSprite.constants[4]][k] = dataInputStream.readByte();
                ++k;
            }
            // ready is set before the bound bytes are read, so a blob that ends here still counts
            // as loaded.
            this.ready = (AnimatedSprite.constants[9] != 0);
            try {
                // These length-based values last only if the three reads below fail. A 10-byte
                // first block would give bounds[0] the value 3.
                this.bounds[AnimatedSprite.constants[1]] = (byte)(this.data[AnimatedSprite.constants[1]].length - AnimatedSprite.constants[7]);
                this.bounds[AnimatedSprite.constants[9]] = (byte)(this.data[AnimatedSprite.constants[9]].length - AnimatedSprite.constants[7]);
                this.bounds[AnimatedSprite.constants[2]] = (byte)(this.data[AnimatedSprite.constants[4]].length - AnimatedSprite.constants[7]);
                this.bounds[AnimatedSprite.constants[4]] = (byte)(this.data[AnimatedSprite.constants[4]].length - AnimatedSprite.constants[7]);
            }
            catch (Exception ex2) {}
            // When the reads succeed they replace the values above, and bounds[3] copies
            // bounds[2].
            this.bounds[AnimatedSprite.constants[1]] = dataInputStream.readByte();
            this.bounds[AnimatedSprite.constants[9]] = dataInputStream.readByte();
            this.bounds[AnimatedSprite.constants[2]] = dataInputStream.readByte();
            this.bounds[AnimatedSprite.constants[4]] = this.bounds[AnimatedSprite.constants[2]];
        }
        catch (Exception ex) {}
        finally {
            try {
                dataInputStream.close();
            }
            catch (Exception ex3) {}
        }
    }
    
    /**
     * Creates a sprite that starts playing at once. A timeout of -1 selects mode 3 and 0 selects
     * mode 1. Any other value is a duration from now for mode 2: a timeout of 5000 at time T gives
     * a deadline of T+5000. delayMillis sets the pause that mode 3 uses.
     */
    public AnimatedSprite(final short imageId, final long timeout, final int delayMillis, final boolean mirrored) {
        this.sequences = new app.settings4.SyncVector();
        new app.settings4.SyncVector();
        this.data = new byte[AnimatedSprite.constants[0]][];
        new app.settings4.SyncVector();
        this.imageId = (short)AnimatedSprite.constants[1];
        this.playMode = (byte)AnimatedSprite.constants[1];
        this.bounds = new byte[AnimatedSprite.constants[0]];
        this.mirrored = (AnimatedSprite.constants[1] != 0);
        this.valuesA = new app.settings4.SyncVector();
        this.valuesB = new app.settings4.SyncVector();
        this.valuesC = new app.settings4.SyncVector();
        this.valuesD = new app.settings4.SyncVector();
        this.valuesE = new app.settings4.SyncVector();
        this.valuesF = new app.settings4.SyncVector();
        this.valuesG = new app.settings4.SyncVector();
        new app.settings4.SyncVector();
        this.imageId = imageId;
        this.deadline = timeout;
        this.pauseMillis = delayMillis;
        this.mirrored = mirrored;
        this.loadData(null);
        if (isZero(compareLongA(timeout, -1L))) {
            this.playMode = (byte)AnimatedSprite.constants[4];
            "1".length();
            if (-" ".length() > 0) {
                throw null;
            }
        }
        else if (isZero(compareLongA(timeout, 0L))) {
            this.playMode = (byte)AnimatedSprite.constants[9];
            "1".length();
            if (-" ".length() > "1".length() << ("1".length() << "1".length())) {
                throw null;
            }
        }
        else {
            this.deadline += System.currentTimeMillis();
            this.playMode = (byte)AnimatedSprite.constants[2];
        }
    }
    
    /**
     * Switches play mode by the same rule as the timed constructor, with the duration measured
     * from this call. It does not reset frameCursor, paused or wrapped.
     */
    public final void setTimeout(final long deadline) {
        if (isZero(compareLongB(deadline, -1L))) {
            this.playMode = (byte)AnimatedSprite.constants[4];
            "1".length();
            if (-" ".length() >= 0) {
                return;
            }
        }
        else if (isZero(compareLongB(deadline, 0L))) {
            this.playMode = (byte)AnimatedSprite.constants[9];
            "1".length();
            if (" ".length() > "1".length() << ("1".length() << "1".length())) {
                return;
            }
        }
        else {
            this.deadline = System.currentTimeMillis() + deadline;
            this.playMode = (byte)AnimatedSprite.constants[2];
        }
    }
    
    /**
     * Converts the decimal strings back into bytes in list order. An empty list yields a
     * zero-length array, which parseData treats as missing for tableF and tableG.
     */
    private static byte[] toByteArray(final app.settings4.SyncVector vector) {
        final Object none = null;
        final byte[] array = new byte[vector.size()];
        int index = AnimatedSprite.constants[1];
        "1".length();
        if (-" ".length() != -" ".length()) {
            return null;
        }
        while (!isAtLeast(index, array.length)) {
            array[index] = Byte.parseByte((String)vector.elementAt(index));
            ++index;
        }
        return array;
    }
    
    /**
     * Returns true only when the data is already parsed. Otherwise it retries the load and returns
     * false even if that load succeeds, so drawing starts on the next call.
     */
    private boolean prepare() {
        if (isNonZero(this.ready ? 1 : 0)) {
            return AnimatedSprite.constants[9] != 0;
        }
        this.loadData(null);
        return AnimatedSprite.constants[1] != 0;
    }
    
    /**
     * Draws the markers of the given sequence whose flagB was non-zero, offset by x and y. An
     * index at or past the sequence count draws nothing. Direction 2 or 6 flips each part
     * horizontally about x.
     */
    public final void paintSequence(final ScaledGraphics scaledGraphics, final int x, final int y, final int sequenceIndex, final int direction) {
        if (!isNonZero(this.prepare() ? 1 : 0) || !isBelow(sequenceIndex, this.sequences.size())) {
            return;
        }
        final VectorPair vectorPair = (VectorPair)this.sequences.elementAt(sequenceIndex);
        try {
            final app.settings4.SyncVector second = vectorPair.second;
            int i = AnimatedSprite.constants[1];
            "1".length();
            if ("1".length() << ("1".length() << "1".length()) != "1".length() << ("1".length() << "1".length())) {
                return;
            }
            while (!isAtLeast(i, second.size())) {
                final Marker marker = (Marker)second.elementAt(i);
                // marker.width selects the region, so it must be below the region count.
                final SpriteCache spriteCache = this.regions[marker.width];
                final CacheEntry cacheEntry;
                // The image is looked up again for each marker, and a marker is skipped while the
                // image is not available.
                if (isNotNull(cacheEntry = ImageCache.loadImage(this.imageId)) && isNotNull(cacheEntry.image)) {
                    final int xPos = marker.xPos;
                    int tileWidth = spriteCache.tileWidth;
                    int tileHeight = spriteCache.tileHeight;
                    int originX = spriteCache.originX;
                    int originY = spriteCache.originY;
                    final int width = cacheEntry.image.getWidth();
                    final int height = cacheEntry.image.getHeight();
                    // Clamping keeps the source rectangle inside the image. An origin past the
                    // edge restarts at 0, and a rectangle that overhangs the edge is cut: width
                    // 100, originX 90 and tileWidth 20 give tileWidth 10. An origin exactly at the
                    // edge is kept, so the width can become 0.
                    if (isAbove(originX, width)) {
                        originX = AnimatedSprite.constants[1];
                    }
                    if (isAbove(originY, height)) {
                        originY = AnimatedSprite.constants[1];
                    }
                    if (isAbove(originX + tileWidth, width)) {
                        tileWidth = width - originX;
                    }
                    if (isAbove(originY + tileHeight, height)) {
                        tileHeight = height - originY;
                    }
                    int baseTransform;
                    // A flagA of 1 selects transform 2; any other value selects 0.
                    if (isEqual(marker.flagA, AnimatedSprite.constants[9])) {
                        baseTransform = AnimatedSprite.constants[2];
                        "1".length();
                        if ("   ".length() == -" ".length()) {
                            return;
                        }
                    }
                    else {
                        baseTransform = AnimatedSprite.constants[1];
                    }
                    int transform = baseTransform;
                    int offsetX = xPos;
                    // For direction 2 or 6 the transform toggles between 0 and 2, and the part is
                    // placed mirrored about x. An xPos of 5 with tileWidth 10 moves the part from
                    // x+5..x+15 to x-15..x-5.
                    if (!isNotEqual(direction, AnimatedSprite.constants[2]) || isEqual(direction, AnimatedSprite.constants[6])) {
                        if (isEqual(transform, AnimatedSprite.constants[2])) {
                            transform = AnimatedSprite.constants[1];
                            "1".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            transform = AnimatedSprite.constants[2];
                        }
                        offsetX = -(xPos + tileWidth);
                    }
                    scaledGraphics.drawScaledRegion(cacheEntry.image, originX, originY, tileWidth, tileHeight, transform, x + offsetX, y + marker.yPos, AnimatedSprite.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Draws like paintSequence, but over the markers whose flagB was zero.
     */
    public final void paintSequenceAlt(final ScaledGraphics scaledGraphics, final int x, final int y, final int sequenceIndex, final int direction) {
        if (!isNonZero(this.prepare() ? 1 : 0) || !isBelow(sequenceIndex, this.sequences.size())) {
            return;
        }
        final VectorPair vectorPair = (VectorPair)this.sequences.elementAt(sequenceIndex);
        try {
            final app.settings4.SyncVector first = vectorPair.first;
            int i = AnimatedSprite.constants[1];
            "1".length();
            if ((" ".length() << " ".length() & ~(" ".length() << " ".length())) > 0) {
                return;
            }
            while (!isAtLeast(i, first.size())) {
                final Marker marker = (Marker)first.elementAt(i);
                final SpriteCache spriteCache = this.regions[marker.width];
                final CacheEntry cacheEntry;
                if (isNotNull(cacheEntry = ImageCache.loadImage(this.imageId)) && isNotNull(cacheEntry.image)) {
                    final int xPos = marker.xPos;
                    int tileWidth = spriteCache.tileWidth;
                    int tileHeight = spriteCache.tileHeight;
                    int originX = spriteCache.originX;
                    int originY = spriteCache.originY;
                    final int width = cacheEntry.image.getWidth();
                    final int height = cacheEntry.image.getHeight();
                    if (isAbove(originX, width)) {
                        originX = AnimatedSprite.constants[1];
                    }
                    if (isAbove(originY, height)) {
                        originY = AnimatedSprite.constants[1];
                    }
                    if (isAbove(originX + tileWidth, width)) {
                        tileWidth = width - originX;
                    }
                    if (isAbove(originY + tileHeight, height)) {
                        tileHeight = height - originY;
                    }
                    int baseTransform;
                    if (isEqual(marker.flagA, AnimatedSprite.constants[9])) {
                        baseTransform = AnimatedSprite.constants[2];
                        "1".length();
                        if ("   ".length() == -" ".length()) {
                            return;
                        }
                    }
                    else {
                        baseTransform = AnimatedSprite.constants[1];
                    }
                    int transform = baseTransform;
                    int offsetX = xPos;
                    if (!isNotEqual(direction, AnimatedSprite.constants[2]) || isEqual(direction, AnimatedSprite.constants[6])) {
                        if (isEqual(transform, AnimatedSprite.constants[2])) {
                            transform = AnimatedSprite.constants[1];
                            "1".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            transform = AnimatedSprite.constants[2];
                        }
                        offsetX = -(xPos + tileWidth);
                    }
                    scaledGraphics.drawScaledRegion(cacheEntry.image, originX, originY, tileWidth, tileHeight, transform, x + offsetX, y + marker.yPos, AnimatedSprite.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Draws the flagB-zero markers of the sequence chosen by currentFrame, without the direction
     * flip used by paintSequence. Nothing is drawn while paused, so a sprite in a mode 3 pause
     * stays hidden until advance resumes it.
     */
    public final void paintCurrent(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            if (isZero(this.prepare() ? 1 : 0)) {
                return;
            }
            if (isNonZero(this.paused ? 1 : 0)) {
                return;
            }
            if (!isBelow(this.currentFrame, this.sequences.size())) {
                return;
            }
            final app.settings4.SyncVector first = ((VectorPair)this.sequences.elementAt(this.currentFrame)).first;
            int i = AnimatedSprite.constants[1];
            "1".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(i, first.size())) {
                final Marker marker = (Marker)first.elementAt(i);
                final SpriteCache spriteCache = this.regions[marker.width];
                final CacheEntry cacheEntry;
                if (isNotNull(cacheEntry = ImageCache.loadImage(this.imageId)) && isNotNull(cacheEntry.image)) {
                    final short xPos = marker.xPos;
                    int tileWidth = spriteCache.tileWidth;
                    int tileHeight = spriteCache.tileHeight;
                    int originX = spriteCache.originX;
                    int originY = spriteCache.originY;
                    if (isAbove(originX, cacheEntry.image.getWidth())) {
                        originX = AnimatedSprite.constants[1];
                    }
                    if (isAbove(originY, cacheEntry.image.getHeight())) {
                        originY = AnimatedSprite.constants[1];
                    }
                    if (isAbove(originX + tileWidth, cacheEntry.image.getWidth())) {
                        tileWidth = cacheEntry.image.getWidth() - originX;
                    }
                    if (isAbove(originY + tileHeight, cacheEntry.image.getHeight())) {
                        tileHeight = cacheEntry.image.getHeight() - originY;
                    }
                    final Image image = cacheEntry.image;
                    final int srcX = originX;
                    final int srcY = originY;
                    final int srcWidth = tileWidth;
                    final int srcHeight = tileHeight;
                    int transform;
                    if (isEqual(marker.flagA, AnimatedSprite.constants[9])) {
                        transform = AnimatedSprite.constants[2];
                        "1".length();
                        if ("   ".length() <= -" ".length()) {
                            return;
                        }
                    }
                    else {
                        transform = AnimatedSprite.constants[1];
                    }
                    // x and y shift every part; no mirroring is applied here.
                    scaledGraphics.drawScaledRegion(image, srcX, srcY, srcWidth, srcHeight, transform, x + xPos, y + marker.yPos, AnimatedSprite.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")))).append(this.imageId)));
        }
    }
    
    /**
     * Counterpart of paintCurrent that draws the markers whose flagB was non-zero.
     */
    public final void paintCurrentAlt(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            if (isZero(this.prepare() ? 1 : 0)) {
                return;
            }
            if (isNonZero(this.paused ? 1 : 0)) {
                return;
            }
            if (!isBelow(this.currentFrame, this.sequences.size())) {
                return;
            }
            final app.settings4.SyncVector second = ((VectorPair)this.sequences.elementAt(this.currentFrame)).second;
            int i = AnimatedSprite.constants[1];
            "1".length();
            if (" ".length() << ("1".length() << "1".length()) <= 0) {
                return;
            }
            while (!isAtLeast(i, second.size())) {
                final Marker marker = (Marker)second.elementAt(i);
                final SpriteCache spriteCache = this.regions[marker.width];
                final CacheEntry cacheEntry;
                if (isNotNull(cacheEntry = ImageCache.loadImage(this.imageId)) && isNotNull(cacheEntry.image)) {
                    final short xPos = marker.xPos;
                    int tileWidth = spriteCache.tileWidth;
                    int tileHeight = spriteCache.tileHeight;
                    int originX = spriteCache.originX;
                    int originY = spriteCache.originY;
                    if (isAbove(originX, cacheEntry.image.getWidth())) {
                        originX = AnimatedSprite.constants[1];
                    }
                    if (isAbove(originY, cacheEntry.image.getHeight())) {
                        originY = AnimatedSprite.constants[1];
                    }
                    if (isAbove(originX + tileWidth, cacheEntry.image.getWidth())) {
                        tileWidth = cacheEntry.image.getWidth() - originX;
                    }
                    if (isAbove(originY + tileHeight, cacheEntry.image.getHeight())) {
                        tileHeight = cacheEntry.image.getHeight() - originY;
                    }
                    final Image image = cacheEntry.image;
                    final int srcX = originX;
                    final int srcY = originY;
                    final int srcWidth = tileWidth;
                    final int srcHeight = tileHeight;
                    int transform;
                    if (isEqual(marker.flagA, AnimatedSprite.constants[9])) {
                        transform = AnimatedSprite.constants[2];
                        "1".length();
                        if (-" ".length() > 0) {
                            return;
                        }
                    }
                    else {
                        transform = AnimatedSprite.constants[1];
                    }
                    scaledGraphics.drawScaledRegion(image, srcX, srcY, srcWidth, srcHeight, transform, x + xPos, y + marker.yPos, AnimatedSprite.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")))).append(this.imageId)));
        }
    }
    
    /**
     * A pause only takes effect when pauseMillis is positive. The end time is then now plus
     * pauseMillis, so 500 at time T resumes after T+500. Otherwise paused is forced to false.
     */
    private void setPaused(final boolean paused) {
        if (isPositive(this.pauseMillis)) {
            this.paused = paused;
            if (isNonZero(this.paused ? 1 : 0)) {
                this.resumeTime = System.currentTimeMillis() + this.pauseMillis;
            }
        }
        else {
            this.paused = (AnimatedSprite.constants[1] != 0);
        }
    }
    
    /**
     * Advances one step per call and does nothing while there are no sequences. The cursor moves
     * before it is checked, so with three frames a cursor at 2 wraps to 0 and frames[0] becomes
     * current. A failure, such as frames still being null, is swallowed.
     */
    public final void advance() {
        if (!isPositive(this.sequences.size())) {
            return;
        }
        try {
            if (isZero(this.paused ? 1 : 0)) {
                switch (this.playMode) {
                    case 0: {
                        ++this.frameCursor;
                        if (isAtLeast(this.frameCursor, this.frames.length)) {
                            this.wrapped = (AnimatedSprite.constants[9] != 0);
                            this.frameCursor = (byte)AnimatedSprite.constants[1];
                        }
                        this.currentFrame = this.frames[this.frameCursor];
                        return;
                    }
                    case 1: {
                        ++this.frameCursor;
                        if (isAtLeast(this.frameCursor, this.frames.length)) {
                            this.frameCursor = (byte)AnimatedSprite.constants[1];
                            this.wrapped = (AnimatedSprite.constants[9] != 0);
                        }
                        this.currentFrame = this.frames[this.frameCursor];
                        return;
                    }
                    case 2: {
                        ++this.frameCursor;
                        // wrapped turns true on the first step after deadline has passed, wherever
                        // the cursor is.
                        if (isNegative(compareLongC(this.deadline - System.currentTimeMillis(), 0L))) {
                            this.wrapped = (AnimatedSprite.constants[9] != 0);
                        }
                        if (isAtLeast(this.frameCursor, this.frames.length)) {
                            this.frameCursor = (byte)AnimatedSprite.constants[1];
                        }
                        this.currentFrame = this.frames[this.frameCursor];
                        return;
                    }
                    case 3: {
                        ++this.frameCursor;
                        if (isAtLeast(this.frameCursor, this.frames.length)) {
                            this.frameCursor = (byte)AnimatedSprite.constants[1];
                            // At each wrap the sprite pauses for pauseMillis, but frames[0] is
                            // still chosen on this step.
                            this.setPaused(AnimatedSprite.constants[9] != 0);
                        }
                        this.currentFrame = this.frames[this.frameCursor];
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            else {
                // While paused, each call only checks whether resumeTime has passed. The step that
                // unpauses does not move the cursor.
                if (!isNegative(compareLongC(this.resumeTime - System.currentTimeMillis(), 0L))) {
                    return;
                }
                this.setPaused(AnimatedSprite.constants[1] != 0);
            }
        }
        catch (Exception ex) {}
    }
    
    private static void initConstants() {
        (AnimatedSprite.constants = new int[10])[0] = "1".length() << ("1".length() << "1".length());
        AnimatedSprite.constants[1] = ("   ".length() & ~"   ".length());
        AnimatedSprite.constants[2] = "1".length() << "1".length();
        AnimatedSprite.constants[3] = -" ".length();
        AnimatedSprite.constants[4] = "   ".length();
        AnimatedSprite.constants[5] = ((0x85 ^ 0x9c) ^ (0xb3 ^ 0xb4) << ("1".length() << "1".length()));
        AnimatedSprite.constants[6] = "   ".length() << "1".length();
        AnimatedSprite.constants[7] = ("1".length() << ("   ".length() << " ".length()) ^ (0x59 ^ 0x1e));
        AnimatedSprite.constants[8] = "1".length() << "   ".length();
        AnimatedSprite.constants[9] = "1".length();
    }
    
    static {
        Static.regClass(63);
        cinitclone();
    }
    
    /**
     * Rebuilds the constants table, so calling it after clears makes instances usable again.
     */
    public static void cinitclone() {
        initConstants();
        new Initializer();
    }
    
    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }
    
    private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }
    
    private static boolean isBelow(final int left, final int right) {
        return left < right;
    }
    
    private static boolean isAbove(final int left, final int right) {
        return left > right;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isNotEqual(final int left, final int right) {
        return left != right;
    }
    
    /**
     * Three-way comparison returning -1, 0 or 1. It is used here only to test for the timeout
     * values -1 and 0.
     */
    private static int compareLongA(final long left, final long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }
    
    private static int compareLongB(final long left, final long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }
    
    /**
     * Used by advance as a sign test on a time difference.
     */
    private static int compareLongC(final long left, final long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }
    
    /**
     * Afterwards, any constructor or method that reads the constants table throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        AnimatedSprite.constants = null;
    }
}
