/*
 * Loads an animated sprite from a byte blob shared through ImageCache.sharedEntries under the
 * decimal resource id, and draws its parts from the image that ImageCache.getImage returns for the
 * same id. The constructors try loadData at once; if no blob is there yet, a placeholder entry is
 * stored and PacketSender is given the id, and each later draw call retries through checkReady
 * until parseData sets ready. parseData fills the region table caches, the layers (each a Pair of
 * part lists split by level) and the frame sequence. update steps through that sequence according
 * to playMode, the drawCurrentFrame methods render the layer it points at, and drawLayer and
 * drawLayerReverse render a chosen layer, optionally mirroring part positions around x.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class Sprite {

    public long ticks;
    /**
     * Each element is a Pair whose first list holds the parts with level 0 and whose second list
     * holds the parts with any other level; a layer's position here is the number that
     * currentFrame and the draw methods use.
     */
    public SyncVector layers = new SyncVector();
    /**
     * Source rectangles in the image, indexed by a part's zCoord; rebuilt on each parse.
     */
    private SpriteCache[] caches;
    /**
     * parseData fills only slots 0, 1 and 3, each from a count byte followed by that many bytes;
     * slot 2 stays null.
     */
    private byte[][] frameData = new byte[4][];
    /**
     * Entries are layer indices that update copies into currentFrame; when looping is set, entries
     * of -1 also split it into sections for the group tables.
     */
    public byte[] sequence;
    private byte currentFrame;
    /**
     * Position in sequence; update increments it and wraps it before reading, so it never indexes
     * past the end.
     */
    private int sequenceIndex;
    /**
     * Raised by parseData once all count-prefixed tables are read; the draw methods do nothing
     * while it is false.
     */
    public boolean ready;
    public short resourceId;
    /**
     * Modes 0 and 1 loop and set cycled on each wrap, 2 loops until deadline passes, 3 plays once
     * and then suspends; see update.
     */
    private byte playMode;
    /**
     * Four signed bytes read at the end of the data; after a complete parse the fourth equals the
     * third.
     */
    private byte[] offsets = new byte[4];
    /**
     * Set only by the two-argument constructor; when true, parseData collects the sequence
     * sections into groupA to groupG.
     */
    private boolean looping;
    public boolean mirrored;
    /**
     * groupA to groupG hold, for looping sprites, the non-separator entries after the second
     * through the eighth -1 in sequence; groupF and groupG become zero-filled arrays of frameCount
     * entries when their section is empty.
     */
    public byte[] groupB;
    public byte[] groupC;
    public byte[] groupD;
    public byte[] groupE;
    public byte[] groupA;
    public byte[] groupF;
    public byte[] groupG;
    /**
     * frameCount, kind and mode are sequence entries 0, 2 and 3, copied only for looping sprites.
     */
    public byte frameCount;
    public byte kind;
    public byte mode;
    /**
     * Scratch lists of decimal strings gathered during one parse and turned into groupA to groupG,
     * then emptied again.
     */
    private SyncVector valuesA = new SyncVector();
    private SyncVector valuesB = new SyncVector();
    private SyncVector valuesC = new SyncVector();
    private SyncVector valuesD = new SyncVector();
    private SyncVector valuesE = new SyncVector();
    private SyncVector valuesF = new SyncVector();
    private SyncVector valuesG = new SyncVector();
    /**
     * Absolute time in milliseconds used by play mode 2; a relative span given to the constructor
     * or setMode is made absolute by adding the current time.
     */
    public long deadline;
    /**
     * Time at which a suspended sprite may resume; set to now plus duration when suspension
     * starts.
     */
    private long nextTime;
    /**
     * Pause length in milliseconds after a play-once pass; zero or negative means the sprite never
     * suspends.
     */
    public int duration;
    /**
     * Raised by update on a wrap in modes 0 and 1 or once the deadline has passed in mode 2;
     * nothing in this class clears it.
     */
    public boolean cycled;
    /**
     * While true, update does not advance and the drawCurrentFrame methods draw nothing.
     */
    private boolean suspended;

    /**
     * Rebuilds the constants table; the static initializer runs it once, and it can run again
     * after clears().
     */
    public static void cinitclone() {
        initConstants();
        new ObjectMap();
    }

    public Sprite() {
        new SyncVector();
    }

    /**
     * Only this constructor sets looping, so only sprites built here get the group tables.
     */
    public Sprite(short resourceId, boolean looping) {
        this.resourceId = resourceId;
        this.looping = looping;
        loadData(null);
    }

    /**
     * The argument is replaced by the shared entry's data when that entry has data; every caller
     * passes null, so the shared entry is the only source. Any exception is swallowed, leaving
     * ready false so checkReady retries.
     */
    private void loadData(byte[] data) {
        try {
            DataBuffer entry;
            // The key is the decimal form of resourceId, e.g. id 42 gives "42"; the same key is
            // used when registering below.
            if ((isNotNull(entry = (DataBuffer) ImageCache.sharedEntries.get(String.valueOf(new StringBuilder().append(this.resourceId)))))
                    && isNotNull(entry.data)) {
                data = entry.data;
            }
            // First request for this id: a placeholder without data is stored, so later calls find
            // it, skip PacketSender and only wait for its data to be filled in.
            if (isNull(entry)) {
                entry = new DataBuffer();
                ImageCache.sharedEntries.put(String.valueOf(new StringBuilder().append(this.resourceId)), entry);
                PacketSender.getInstance().releaseResource(this.resourceId);
                System.currentTimeMillis();
            }
            // No blob yet, or an empty one: leave ready false and return.
            if (!isNotNull(data) || !isPositive(data.length)) {
                return;
            }
            parseData(data);
        } catch (Exception ex) {
            //empty catch block
        }
    }
    
    // Reads the cache regions, the parts of each layer, the frame sequence and three byte tables with their offsets.
    private void parseData(byte[] data) {
        if (isNotNull(data)) {
            DataInputStream stream = null;
            try {
                // Clearing layers and caches first makes a second parse replace earlier content
                // instead of appending to it.
                layers.removeAllElements();
                caches = null;
                // The region count is a signed byte, so 0 to 127 regions; a byte above 127 reads
                // as negative, the allocation throws and the catch below ends the parse with ready
                // still false.
                short cacheCount = (stream = new DataInputStream(new ByteArrayInputStream(data))).readByte();
                caches = new SpriteCache[cacheCount];
                int cacheIndex = 0;
                // Each do-loop reads one item per pass until its count is reached, then runs the
                // next section inside its exit branch and breaks, so the nesting reads the
                // sections one after another: regions, layers, sequence, three byte tables,
                // offsets.
                do {
                    if (isAtLeast(cacheIndex, cacheCount)) {
                        // The layer count is a short stored in the region count variable, which is
                        // no longer needed.
                        cacheCount = stream.readShort();
                        int layerIndex = 0;
                        do {
                            if (isAtLeast(layerIndex, cacheCount)) {
                                // An unsigned byte, so 0 to 255 entries.
                                int sequenceLength = (short) stream.readUnsignedByte();
                                sequence = new byte[sequenceLength];
                                // While the sequence is read this counts the -1 separators seen;
                                // afterwards it is reused as the length of frameData[1].
                                int hitboxFrame = 0;
                                int sequenceIndex1 = 0;
                                do {
                                    if (isAtLeast(sequenceIndex1, sequenceLength)) {
                                        // Reached after the whole sequence is read; for a looping
                                        // sprite, a sequence of fewer than four entries throws on
                                        // these indexes and the parse ends with ready false.
                                        if (isNonZero(looping ? 1 : 0)) {
                                            frameCount = sequence[0];
                                            kind = sequence[2];
                                            mode = sequence[3];
                                            groupA = toByteArray(valuesA);
                                            groupB = toByteArray(valuesB);
                                            groupC = toByteArray(valuesC);
                                            groupD = toByteArray(valuesD);
                                            groupE = toByteArray(valuesE);
                                            groupF = toByteArray(valuesF);
                                            // An empty section becomes frameCount zero bytes, e.g.
                                            // frameCount 6 gives six zeros; a negative frameCount
                                            // throws and ends the parse.
                                            if (!isNotNull(groupF) || isZero(groupF.length)) {
                                                groupF = new byte[frameCount];
                                            }
                                            groupG = toByteArray(valuesG);
                                            if (!isNotNull(groupG) || isZero(groupG.length)) {
                                                groupG = new byte[frameCount];
                                            }
                                            // Emptied so that the next parse starts its sections
                                            // afresh.
                                            valuesA.removeAllElements();
                                            valuesB.removeAllElements();
                                            valuesC.removeAllElements();
                                            valuesD.removeAllElements();
                                            valuesE.removeAllElements();
                                            valuesF.removeAllElements();
                                            valuesG.removeAllElements();
                                        }
                                        // One byte is read and discarded.
                                        stream.readByte();
                                        // Count for frameData[0], held in the sequence index
                                        // variable; a negative count throws and ends the parse.
                                        sequenceIndex1 = stream.readByte();
                                        frameData[0] = new byte[sequenceIndex1];
                                        int hitboxData = 0;
                                        do {
                                            if (isAtLeast(hitboxData, sequenceIndex1)) {
                                                hitboxFrame = stream.readByte();
                                                frameData[1] = new byte[hitboxFrame];
                                                int rangeData = 0;
                                                do {
                                                    if (isAtLeast(rangeData, hitboxFrame)) {
                                                        sequenceIndex1 = stream.readByte();
                                                        frameData[3] = new byte[sequenceIndex1];
                                                        int pushData = 0;
                                                        do {
                                                            if (isAtLeast(pushData, sequenceIndex1)) {
                                                                // ready is raised before the offsets are read, so
                                                                // data cut off at the offsets still leaves the
                                                                // sprite drawable, with the provisional offsets
                                                                // below.
                                                                ready = true;
                                                                try {
                                                                    // Provisional offsets are table length minus 7 cast
                                                                    // to byte, e.g. a 10-byte table gives 3; the third
                                                                    // and fourth both use frameData[3], as frameData[2]
                                                                    // stays null.
                                                                    offsets[0] = (byte) (frameData[0].length - 7);
                                                                    offsets[1] = (byte) (frameData[1].length - 7);
                                                                    offsets[2] = (byte) (frameData[3].length - 7);
                                                                    offsets[3] = (byte) (frameData[3].length - 7);
                                                                } catch (Exception ex) {
                                                                    // ignored, the offsets are read below
                                                                }
                                                                // Normal case: three bytes from the stream replace
                                                                // the provisional values, and the fourth copies the
                                                                // third.
                                                                offsets[0] = stream.readByte();
                                                                offsets[1] = stream.readByte();
                                                                offsets[2] = stream.readByte();
                                                                offsets[3] = offsets[2];
                                                                break;
                                                            }
                                                            frameData[3][pushData] = stream.readByte();
                                                            ++pushData;
                                                        } while (true);
                                                        break;
                                                    }
                                                    frameData[1][rangeData] = stream.readByte();
                                                    ++rangeData;
                                                } while (true);
                                                break;
                                            }
                                            frameData[0][hitboxData] = stream.readByte();
                                            ++hitboxData;
                                        } while (true);
                                        break;
                                    }
                                    // Each entry is a short narrowed to a byte, so values outside
                                    // -128..127 wrap, e.g. 200 becomes -56.
                                    sequence[sequenceIndex1] = (byte) stream.readShort();
                                    if (looping) {
                                        // Sections are numbered by how many -1 entries came
                                        // before: entries after the second -1 go to valuesA, after
                                        // the third to valuesB, and so on up to valuesG after the
                                        // eighth; earlier sections are not collected.
                                        if (isEqual(hitboxFrame, 2) && isNotEqual(sequence[sequenceIndex1], -1)) {
                                            valuesA.addElement(String.valueOf(sequence[sequenceIndex1]));
                                        }
                                        if (isEqual(hitboxFrame, 3) && isNotEqual(sequence[sequenceIndex1], -1)) {
                                            valuesB.addElement(String.valueOf(sequence[sequenceIndex1]));
                                        }
                                        if (isEqual(hitboxFrame, 4) && isNotEqual(sequence[sequenceIndex1], -1)) {
                                            valuesC.addElement(String.valueOf(sequence[sequenceIndex1]));
                                        }
                                        if (isEqual(hitboxFrame, 5) && isNotEqual(sequence[sequenceIndex1], -1)) {
                                            valuesD.addElement(String.valueOf(sequence[sequenceIndex1]));
                                        }
                                        if (isEqual(hitboxFrame, 6) && isNotEqual(sequence[sequenceIndex1], -1)) {
                                            valuesE.addElement(String.valueOf(sequence[sequenceIndex1]));
                                        }
                                        if (isEqual(hitboxFrame, 7) && isNotEqual(sequence[sequenceIndex1], -1)) {
                                            valuesF.addElement(String.valueOf(sequence[sequenceIndex1]));
                                        }
                                        if (isEqual(hitboxFrame, 8) && isNotEqual(sequence[sequenceIndex1], -1)) {
                                            valuesG.addElement(String.valueOf(sequence[sequenceIndex1]));
                                        }
                                        // Counting after the checks keeps the separator itself out
                                        // of every list.
                                        if (isEqual(sequence[sequenceIndex1], -1)) {
                                            ++hitboxFrame;
                                        }
                                    }
                                    ++sequenceIndex1;
                                } while (true);
                                break;
                            }
                            SyncVector elements = new SyncVector();
                            SyncVector elements1 = new SyncVector();
                            // Part count for this layer, a signed byte.
                            int elementLength = stream.readByte();
                            int element = 0;
                            do {
                                if (isAtLeast(element, elementLength)) {
                                    layers.addElement(new Pair(elements, elements1));
                                    break;
                                }
                                // A part is x and y as shorts and a region index byte, then a tag
                                // byte and a level byte; Java evaluates constructor arguments left
                                // to right, which keeps this read order.
                                Vec3 coordinate = new Vec3(stream.readShort(), stream.readShort(), stream.readByte());
                                coordinate.tag = stream.readByte();
                                coordinate.level = stream.readByte();
                                // Level 0 parts go to the Pair's first list, all others to its
                                // second.
                                if (isZero(coordinate.level)) {
                                    elements.addElement(coordinate);
                                } else {
                                    elements1.addElement(coordinate);
                                }
                                ++element;
                            } while (true);
                            ++layerIndex;
                        } while (true);
                        break;
                    }
                    // Five unsigned bytes, 0 to 255 each, describe one region; parts refer to it
                    // by its position in caches.
                    SpriteCache cache = new SpriteCache(stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
                    caches[cacheIndex++] = cache;
                } while (true);
                return;
            } catch (Exception exception) {
                return;
            } finally {
                // The stream wraps an in-memory array, so a failure on close is ignored.
                try {
                    stream.close();
                }
                catch (Exception exception) {
                    // empty catch block
                }
            }
        }
    }

    /**
     * looping stays false here, so no group tables are built. A deadline of -1 selects play-once
     * mode 3, 0 selects mode 1, and any other value is a span in milliseconds made absolute, e.g.
     * 3000 at time T gives deadline T+3000 and mode 2.
     */
    public Sprite(short resourceId, long deadline, int duration, boolean flags) {
        this.resourceId = resourceId;
        this.deadline = deadline;
        this.duration = duration;
        mirrored = flags;
        loadData(null);
        if (isZero(compareLongOne(deadline, -1L))) {
            playMode = (byte) 3;
        } else if (isZero(compareLongOne(deadline, 0L))) {
            playMode = (byte) 1;
        } else {
            this.deadline += System.currentTimeMillis();
            playMode = (byte) 2;
        }
    }

    /**
     * Same mapping as the timed constructor, with the deadline recomputed from now: expiry 5000 at
     * time T gives deadline T+5000. The sequence position is not reset.
     */
    public final void setMode(long expiry) {
        if (isZero(compareLongTwo(expiry, -1L))) {
            playMode = (byte) 3;
        } else if (isZero(compareLongTwo(expiry, 0L))) {
            playMode = (byte) 1;
        } else {
            deadline = System.currentTimeMillis() + expiry;
            playMode = (byte) 2;
        }
    }

    /**
     * Parses each stored decimal string back to a byte; the strings come from String.valueOf on
     * bytes, so each fits. An empty list gives an empty array.
     */
    private static byte[] toByteArray(SyncVector list) {
        Object vector = null;
        byte[] bytes = new byte[list.size()];
        int i = 0;
        while (!isAtLeast(i, bytes.length)) {
            bytes[i] = Byte.parseByte((String) list.elementAt(i));
            ++i;
        }
        return bytes;
    }

    /**
     * When not yet parsed it retries loadData but still returns false, so a sprite whose data has
     * just arrived is drawn from the next call onward.
     */
    private boolean checkReady() {
        if (isNonZero(ready ? 1 : 0)) {
            return true;
        }
        loadData(null);
        return false;
    }

    /**
     * Draws the second list of the given layer, the parts with a nonzero level, at x,y. An
     * out-of-range layer or an unready sprite draws nothing, parts are skipped while the image is
     * missing, and an exception stops the remaining parts and is printed.
     */
    public final void drawLayer(ScaledGraphics g, int x, int y, int layer, int flip) {
        if (isNonZero(checkReady() ? 1 : 0) && isLess(layer, layers.size())) {
            Pair group = (Pair) layers.elementAt(layer);
            try {
                SyncVector second = group.second;
                int s = 0;
                do {
                    if (isAtLeast(s, second.size())) {
                        return;
                    }
                    Vec3 part = (Vec3) second.elementAt(s);
                    SpriteCache frame = caches[part.zCoord];
                    CacheEntry cache = null;
                    if (isNotNull(cache = ImageCache.getImage(resourceId)) && isNotNull(cache.image)) {
                        int drawX = part.xCoord;
                        int drawY = part.yCoord;
                        int frameX = frame.regionWidth;
                        int frameY = frame.regionHeight;
                        int rectX = frame.regionX;
                        int rectY = frame.regionY;
                        int imageWidth = cache.image.getWidth();
                        int imageHeight = cache.image.getHeight();
                        // Clamps the source rectangle to the image: a start past the edge is reset
                        // to 0, and a width or height running past the edge is cut, e.g. image
                        // width 100, regionX 90 and regionWidth 20 give a width of 10.
                        if (isGreater(rectX, imageWidth)) {
                            rectX = 0;
                        }
                        if (isGreater(rectY, imageHeight)) {
                            rectY = 0;
                        }
                        if (isGreater(rectX + frameX, imageWidth)) {
                            frameX = imageWidth - rectX;
                        }
                        if (isGreater(rectY + frameY, imageHeight)) {
                            frameY = imageHeight - rectY;
                        }
                        // Tag 1 selects transform 2, any other tag selects 0.
                        int transform = isEqual(part.tag, 1) ? 2 : 0;
                        int visible = transform;
                        // Flip values 2 and 6 swap the transform between 0 and 2 and mirror the
                        // part around x: drawX 5 with width 10 becomes -15, so it covers -15..-5
                        // instead of 5..15.
                        if (!isNotEqual(flip, 2) || isEqual(flip, 6)) {
                            visible = isEqual(visible, 2) ? 0 : 2;
                            drawX = -(drawX + frameX);
                        }
                        g.drawScaledRegion(cache.image, rectX, rectY, frameX, frameY, visible, x + drawX, y + drawY, 0);
                    }
                    ++s;
                } while (true);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same clamping and flipping as drawLayer, but for the layer's first list, the parts with
     * level 0.
     */
    public final void drawLayerReverse(ScaledGraphics g, int x, int y, int layer, int flip) {
        if (isNonZero(checkReady() ? 1 : 0) && isLess(layer, layers.size())) {
            Pair group = (Pair) layers.elementAt(layer);
            try {
                SyncVector first = group.first;
                int s = 0;
                do {
                    if (isAtLeast(s, first.size())) {
                        return;
                    }
                    Vec3 part = (Vec3) first.elementAt(s);
                    SpriteCache frame = caches[part.zCoord];
                    CacheEntry cache = null;
                    if (isNotNull(cache = ImageCache.getImage(resourceId)) && isNotNull(cache.image)) {
                        int drawX = part.xCoord;
                        int drawY = part.yCoord;
                        int frameX = frame.regionWidth;
                        int frameY = frame.regionHeight;
                        int rectX = frame.regionX;
                        int rectY = frame.regionY;
                        int imageWidth = cache.image.getWidth();
                        int imageHeight = cache.image.getHeight();
                        if (isGreater(rectX, imageWidth)) {
                            rectX = 0;
                        }
                        if (isGreater(rectY, imageHeight)) {
                            rectY = 0;
                        }
                        if (isGreater(rectX + frameX, imageWidth)) {
                            frameX = imageWidth - rectX;
                        }
                        if (isGreater(rectY + frameY, imageHeight)) {
                            frameY = imageHeight - rectY;
                        }
                        int transform = isEqual(part.tag, 1) ? 2 : 0;
                        int visible = transform;
                        if (!isNotEqual(flip, 2) || isEqual(flip, 6)) {
                            visible = isEqual(visible, 2) ? 0 : 2;
                            drawX = -(drawX + frameX);
                        }
                        g.drawScaledRegion(cache.image, rectX, rectY, frameX, frameY, visible, x + drawX, y + drawY, 0);
                    }
                    ++s;
                } while (true);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the first list of the layer currentFrame points at, without a flip option; nothing is
     * drawn while the sprite is unready or suspended.
     */
    public final void drawCurrentFrame(ScaledGraphics g, int x, int y) {
        try {
            if (isZero(checkReady() ? 1 : 0)) return;
            if (isNonZero(this.suspended ? 1 : 0)) return;
            if (isLess(currentFrame, layers.size())) {
                SyncVector elements = ((Pair) layers.elementAt(currentFrame)).first;
                for (int i = 0; !isAtLeast(i, elements.size()); ++i) {
                    Vec3 vec = (Vec3) elements.elementAt(i);
                    SpriteCache frame = caches[vec.zCoord];
                    CacheEntry cache = null;
                    if (isNotNull(cache = ImageCache.getImage(resourceId)) && isNotNull(cache.image)) {
                        short drawX = vec.xCoord;
                        short drawY = vec.yCoord;
                        int regionWidth = frame.regionWidth;
                        int regionHeight = frame.regionHeight;
                        int regionX = frame.regionX;
                        int regionY = frame.regionY;
                        if (isGreater(regionX, cache.image.getWidth())) {
                            regionX = 0;
                        }
                        if (isGreater(regionY, cache.image.getHeight())) {
                            regionY = 0;
                        }
                        if (isGreater(regionX + regionWidth, cache.image.getWidth())) {
                            regionWidth = cache.image.getWidth() - regionX;
                        }
                        if (isGreater(regionY + regionHeight, cache.image.getHeight())) {
                            regionHeight = cache.image.getHeight() - regionY;
                        }
                        int transform = isEqual(vec.tag, 1) ? 2 : 0;
                        g.drawScaledRegion(cache.image, regionX, regionY, regionWidth, regionHeight, transform, x + drawX, y + drawY, 0);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // After the stack trace, writes a text produced by StringCodec followed by the
            // resource id to standard error.
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(resourceId)));
        }
    }

    /**
     * As drawCurrentFrame, but for the second list of the current layer.
     */
    public final void drawCurrentFrameReverse(ScaledGraphics g, int x, int y) {
        try {
            if (isZero(checkReady() ? 1 : 0)) return;
            if (isNonZero(this.suspended ? 1 : 0)) return;
            if (isLess(currentFrame, layers.size())) {
                SyncVector second = ((Pair) layers.elementAt(currentFrame)).second;
                for (int i = 0; !isAtLeast(i, second.size()); ++i) {
                    Vec3 vec = (Vec3) second.elementAt(i);
                    SpriteCache frame = caches[vec.zCoord];
                    CacheEntry cache = null;
                    if (isNotNull(cache = ImageCache.getImage(resourceId)) && isNotNull(cache.image)) {
                        short drawX = vec.xCoord;
                        short drawY = vec.yCoord;
                        int regionWidth = frame.regionWidth;
                        int regionHeight = frame.regionHeight;
                        int regionX = frame.regionX;
                        int regionY = frame.regionY;
                        if (isGreater(regionX, cache.image.getWidth())) {
                            regionX = 0;
                        }
                        if (isGreater(regionY, cache.image.getHeight())) {
                            regionY = 0;
                        }
                        if (isGreater(regionX + regionWidth, cache.image.getWidth())) {
                            regionWidth = cache.image.getWidth() - regionX;
                        }
                        if (isGreater(regionY + regionHeight, cache.image.getHeight())) {
                            regionHeight = cache.image.getHeight() - regionY;
                        }
                        int transform = isEqual(vec.tag, 1) ? 2 : 0;
                        g.drawScaledRegion(cache.image, regionX, regionY, regionWidth, regionHeight, transform, x + drawX, y + drawY, 0);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(resourceId)));
        }
    }

    /**
     * With a positive duration, suspending sets nextTime to now plus duration, e.g. 400 ms ahead,
     * and resuming just clears the flag; with zero or negative duration the sprite never suspends.
     */
    private void setSuspended(boolean pausedState) {
        if (isPositive(duration)) {
            suspended = pausedState;
            if (isNonZero(suspended ? 1 : 0)) {
                nextTime = System.currentTimeMillis() + (long) duration;
            }
        } else {
            suspended = false;
        }
    }

    /**
     * Advances one step per call; the index is incremented before reading, so the first call shows
     * sequence[1] and sequence[0] returns only after a wrap. Returns at once without layers, and
     * any exception is swallowed.
     */
    public final void update() {
        if (isPositive(layers.size())) {
            try {
                if (isZero(suspended ? 1 : 0)) {
                    switch (playMode) {
                        case 0: {
                            // Modes 0 and 1 behave the same: wrap to the start and set cycled,
                            // e.g. length 3 at index 2 goes to 0.
                            ++sequenceIndex;
                            if (isAtLeast(sequenceIndex, sequence.length)) {
                                cycled = true;
                                sequenceIndex = (byte) 0;
                            }
                            currentFrame = sequence[sequenceIndex];
                            return;
                        }
                        case 1: {
                            ++sequenceIndex;
                            if (isAtLeast(sequenceIndex, sequence.length)) {
                                sequenceIndex = (byte) 0;
                                cycled = true;
                            }
                            currentFrame = sequence[sequenceIndex];
                            return;
                        }
                        case 2: {
                            ++sequenceIndex;
                            // Mode 2 loops without marking wraps; cycled is raised once the
                            // deadline lies in the past.
                            if (isNegative(compareLongThree(this.deadline - System.currentTimeMillis(), 0))) {
                                cycled = true;
                            }
                            if (isAtLeast(sequenceIndex, sequence.length)) {
                                sequenceIndex = (byte) 0;
                            }
                            currentFrame = sequence[sequenceIndex];
                            return;
                        }
                        case 3: {
                            ++sequenceIndex;
                            if (isAtLeast(sequenceIndex, sequence.length)) {
                                sequenceIndex = (byte) 0;
                                // At the wrap, mode 3 shows the first entry and suspends for
                                // duration, or keeps looping if duration is not positive.
                                setSuspended(true);
                            }
                            currentFrame = sequence[sequenceIndex];
                        }
                        // Case 3 falls through to here; every case returns, so the check below
                        // runs only while suspended.
                        default: {
                            return;
                        }
                    }
                }
                // Once nextTime has passed the flag is cleared; advancing resumes on the following
                // call.
                if (isNegative(compareLongThree(nextTime - System.currentTimeMillis(), 0)))
                    setSuspended(false);
            }
            catch (Exception exception) {
                // empty catch block
            }
        }
    }

    /**
     * Drops the constants table; cinitclone builds it again.
     */
    public static void clears() {
        constants = null;
    }

    static {
        // Runs once when the class is initialized: registers it with Static, then builds the
        // constants.
        Static.regClass(63);
        cinitclone();
    }

    /**
     * Declared without an initializer, so reaching this declaration does not overwrite the array
     * the static block above already assigned.
     */
    private static int[] constants;

    /**
     * Fills a fixed ten-entry table; clears() sets it to null again.
     */
    private static void initConstants() {
        constants = new int[10];
        constants[0] = 4;
        constants[1] = 0;
        constants[2] = 2;
        constants[3] = -1;
        constants[4] = 3;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 8;
        constants[9] = 1;
    }

    /**
     * Small comparison helpers used throughout the class in place of the plain operators.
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

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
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
     * The three compareLong helpers are identical and return -1, 0 or 1 like Long.compare, e.g.
     * (5, 0) gives 1.
     */
    private static int compareLongOne(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static int compareLongTwo(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static int compareLongThree(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }
}
