/*
 * Plays a multi-part sprite animation whose layout comes from the server and whose pixels come
 * from ImageCache. A sprite asks for its data through loadData, which sends a request only when
 * ImageCache.tempCache holds no entry for the id, and shares the reply through that entry.
 * storeData fills the entry, and the next draw call parses it through isReady into source
 * rectangles, front and back cell lists for each sequence, and a frame order. update steps through
 * the frame order using the play mode chosen by the timing value. drawCurrent and
 * drawCurrentBehind paint the current sequence, while drawSequence and drawSequenceFront paint any
 * sequence by index, optionally mirrored.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.game.Sprite;

public final class AnimatedSprite {     
    public long timestamp;
    /**
     * Source rectangles in the sprite sheet, indexed by each cell's z value; left and top give the
     * corner, and right and bottom are used as width and height.
     */
    private SpriteCache2[] frameParts;
    /**
     * Filled from three lists near the end of the data, into slots 0, 1 and 3.
     */
    private byte[][] frameIndices = new byte[4][];
    /**
     * Frame order: each entry is an index into sequences, and update steps through it. In extended
     * data the same values also carry the rows that are split into the byte tables.
     */
    public byte[] frames;
    /**
     * Index into sequences of the sequence painted by drawCurrent and drawCurrentBehind.
     */
    private byte currentFrame;
    
    /**
     * Position in frames reached by update.
     */
    private int sequenceIndex;
    /**
     * Set by parseData once the sequences and frame lists are read; until then each draw tries
     * loading again.
     */
    public boolean loaded;
    /**
     * One Pair per sequence: first holds the cells whose mode byte was 0, second holds the rest.
     */
    public SyncVector sequences = new SyncVector();
    public short resourceId;
    
    /**
     * Modes 0 and 1 loop and mark finished on each wrap, 2 loops until the deadline passes, and 3
     * loops with a pause of duration ms after each pass. Only the timed constructor and setTiming
     * set it; the other constructors leave it at 0.
     */
    private byte playMode;
    /**
     * Four bytes read after the frame lists; the last one copies the third.
     */
    private byte[] borders = new byte[4];
    /**
     * When true, parseData splits the frame values into the key, duration, delay, speed, step and
     * buffer tables.
     */
    private boolean extended;
    public boolean active;
    public byte[] durations;
    public byte[] delays;
    public byte[] speeds;
    public byte[] steps;
    public byte[] keys;
    public byte[] bufferA;
    public byte[] bufferB;
    public byte columns;
    public byte rows;
    public byte layers;
    
    /**
     * Scratch lists that collect extended rows as decimal strings during parsing; parseData
     * empties them afterwards.
     */
    private SyncVector keyList;
    private SyncVector durationList;
    private SyncVector delayList;
    private SyncVector speedList;
    private SyncVector stepList;
    private SyncVector bufferListA;
    private SyncVector bufferListB;
    /**
     * Absolute time in ms at which play mode 2 sets finished.
     */
    public long deadline;
    /**
     * Time in ms after which a pause started by mode 3 ends.
     */
    private long resumeTime;
    /**
     * Pause length in ms for mode 3; zero or less means no pause.
     */
    public int duration;
    /**
     * Only ever set to true here; nothing in this class clears it.
     */
    public boolean finished;
    private boolean paused;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public static void cinitclone() {
        new PropertyMap();
    }

    /**
     * targetTime picks the play mode: -1 gives mode 3, 0 gives mode 1, and any other value is a
     * delay in ms from now. For example, 3000 makes mode 2 set finished about three seconds after
     * construction. The data request goes out before the mode is chosen, and if the data is
     * already cached it is parsed here.
     */
    public AnimatedSprite(short spriteId, long targetTime, int timing, boolean animate) {
        keyList = new SyncVector();
        durationList = new SyncVector();
        delayList = new SyncVector();
        speedList = new SyncVector();
        stepList = new SyncVector();
        bufferListA = new SyncVector();
        bufferListB = new SyncVector();
        
        resourceId = spriteId;
        deadline = targetTime;
        duration = timing;
        active = animate;
        loadData(null);
        
        if (targetTime == -1L) {
            playMode = 3;
        } else if (targetTime == 0L) {
            playMode = 1;
        } else {
            deadline = System.currentTimeMillis() + deadline;
            playMode = 2;
        }
    }
    
    /**
     * Leaves play mode 0. enabled turns on the extended tables and is set before loadData, so the
     * first parse already splits the rows.
     */
    public AnimatedSprite(short spriteId, boolean enabled) {
        keyList = new SyncVector();
        durationList = new SyncVector();
        delayList = new SyncVector();
        speedList = new SyncVector();
        stepList = new SyncVector();
        bufferListA = new SyncVector();
        bufferListB = new SyncVector();
        
        resourceId = spriteId;
        extended = enabled;
        loadData(null);
    }
    
    /**
     * Creates only the scratch lists: resourceId stays 0 and nothing is requested until a draw
     * calls isReady.
     */
    public AnimatedSprite() {
        keyList = new SyncVector();
        durationList = new SyncVector();
        delayList = new SyncVector();
        speedList = new SyncVector();
        stepList = new SyncVector();
        bufferListA = new SyncVector();
        bufferListB = new SyncVector();
    }
    
    /**
     * Moves one step per call and does nothing until sequences hold data. The sequence drawn next
     * is frames[sequenceIndex], and every mode wraps sequenceIndex back to 0 past the end.
     */
    public final void update() {
        if (sequences.size() > 0) {
            try {
                if (paused) {
                    // The call that ends the pause still returns without advancing, so stepping
                    // resumes on the following call.
                    if (resumeTime - System.currentTimeMillis() < 0L) {
                        paused = false;
                    }
                    return;
                }
                
                switch (playMode) {
                    case 0:
                        sequenceIndex ++;
                        if (sequenceIndex >= frames.length) {
                            finished = true;
                            sequenceIndex = 0;
                        }
                        currentFrame = frames[sequenceIndex];
                        break;
                        
                    case 1:
                        sequenceIndex++;
                        if (sequenceIndex >= frames.length) {
                            sequenceIndex = 0;
                            finished = true;
                        }
                        currentFrame = frames[sequenceIndex];
                        break;
                        
                    case 2:
                        sequenceIndex++;
                        // The deadline only raises finished; stepping keeps looping after it.
                        if (deadline - System.currentTimeMillis() < 0L) {
                            finished = true;
                        }
                        if (sequenceIndex >= frames.length) {
                            sequenceIndex = 0;
                        }
                        currentFrame = frames[sequenceIndex];
                        break;
                        
                    case 3:
                        sequenceIndex ++;
                        if (sequenceIndex >= frames.length) {
                            sequenceIndex = 0;
                            // With duration 500 the sprite stops drawing for about 500 ms, because
                            // drawCurrent skips while paused, and then restarts from frame 0. With
                            // duration 0 it loops straight on.
                            setPaused(true);
                        } 
                        currentFrame = frames[sequenceIndex];
                        break;
                }
            } catch (Exception e) {}
        }
    }
    
    /**
     * Parses pending data on each call while not loaded, but returns false on that call even if
     * the parse succeeds, so the first real draw comes one call later.
     */
    private boolean isReady() {
        if (loaded) {
            return true;
        } else {
            loadData(null);
            return false;
        }
    }
    
    /**
     * Paints the front cells of the current sequence at x, y, each offset by its cell x and y; it
     * draws nothing while paused or before the data is loaded.
     */
    public final void drawCurrent(ScaledGraphics g, int x, int y) {
        try {
            if (!isReady() || paused) return;
            if (currentFrame < sequences.size()) {
                Pair pair = (Pair) sequences.elementAt(currentFrame);
                SyncVector cellList = pair.first;
                
                for (int index = 0; index < cellList.size(); index++) {
                    Cell cell = (Cell) cellList.elementAt(index);
                    // cell.z selects the source rectangle; an index past frameParts throws and
                    // ends the whole draw through the catch.
                    SpriteCache2 parts = frameParts[cell.z];
                    
                    CachedImage cache;
                    if ((cache = ImageCache.loadImage(resourceId)) != null && cache.image != null) {
                        short dx = cell.x;
                        int width = parts.right;
                        int height = parts.bottom;
                        int sx = parts.left;
                        int sy = parts.top;
                        // Clamps the source rectangle to the image: a start past the edge falls
                        // back to 0, and the width or height is cut at the edge. For a
                        // 100-pixel-wide image, sx 90 with width 20 draws 10 columns.
                        if (sx > cache.image.getWidth()) sx = 0;
                        if (sy > cache.image.getHeight()) sy = 0;
                        if (sx + width > cache.image.getWidth()) width = cache.image.getWidth() - sx;
                        if (sy + height > cache.image.getHeight()) height = cache.image.getHeight() - sy;
                        
                        // Flag 1 mirrors the cell horizontally; every other value draws it
                        // unchanged.
                        int mode = (cell.flags == 1) ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                        g.drawRegion(cache.image, sx, sy, width, height, mode, x + dx, y + cell.y, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Logs a message built by StringCodec followed by the resource id.
            System.err.println(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + resourceId);
        }
    }
    
    /**
     * Same as drawCurrent, but paints the second list of the current sequence, the cells whose
     * mode byte was not 0.
     */
    public final void drawCurrentBehind(ScaledGraphics g, int x, int y) {
        try {
            if (!isReady() || paused) return;
            if (currentFrame < sequences.size()) {
                Pair pair = (Pair) sequences.elementAt(currentFrame);
                SyncVector cellList = pair.second;
                
                for (int index = 0; index < cellList.size(); index++) {
                    Cell cell = (Cell) cellList.elementAt(index);
                    SpriteCache2 parts = frameParts[cell.z];
                    
                    CachedImage cache;
                    if ((cache = ImageCache.loadImage(resourceId)) != null && cache.image != null) {
                        short dx = cell.x;
                        int width = parts.right;
                        int height = parts.bottom;
                        int sx = parts.left;
                        int sy = parts.top;
                        if (sx > cache.image.getWidth()) sx = 0;
                        if (sy > cache.image.getHeight()) sy = 0;
                        if (sx + width > cache.image.getWidth()) width = cache.image.getWidth() - sx;
                        if (sy + height > cache.image.getHeight()) height = cache.image.getHeight() - sy;
                        
                        int mode = (cell.flags == 1) ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                        g.drawRegion(cache.image, sx, sy, width, height, mode, x + dx, y + cell.y, 0);
                    }
                }
            }      
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + resourceId);
        }
    }
    
    /**
     * Paints the second cell list of sequence frameId, independent of update and of the pause.
     */
    public final void drawSequence(ScaledGraphics g, int x, int y, int frameId, int flipMode) {
        if (!isReady() || frameId >= sequences.size()) return;
        Pair pair = (Pair) sequences.elementAt(frameId);
        try {
            SyncVector cellList = pair.second;
            for (int index = 0; index < cellList.size(); index++) {
                Cell cell = (Cell) cellList.elementAt(index);
                SpriteCache2 parts = frameParts[cell.z];
                
                CachedImage cache;
                if ((cache = ImageCache.loadImage(resourceId)) != null && cache.image != null) {
                    int dx = cell.x;
                    int width = parts.right;
                    int height = parts.bottom;
                    int sx = parts.left;
                    int sy = parts.top;
                    int imgW = cache.image.getWidth();
                    int imgH = cache.image.getHeight();
                    if (sx > imgW) sx = 0;
                    if (sy > imgH) sy = 0;
                    if (sx + width > imgW) width = imgW - sx;
                    if (sy + height > imgH) height = imgH - sy;
                    
                    int mode = (cell.flags == 1) ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                    // Mirror or ROT270 flips the whole figure about x: each cell's mirror state
                    // toggles and its offset is reflected. A cell at dx 5 with width 10 moves from
                    // x+5..x+15 to x-15..x-5.
                    if (flipMode == Sprite.TRANS_MIRROR || flipMode == Sprite.TRANS_ROT270) {
                        mode = (mode == Sprite.TRANS_NONE) ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                        dx = -(dx + width);
                    }
                    g.drawRegion(cache.image, sx, sy, width, height, mode, x + dx, y + cell.y, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Works like drawSequence, but uses the first cell list of the sequence.
     */
    public final void drawSequenceFront(ScaledGraphics g, int x, int y, int frameId, int flipMode) {
        if (!isReady() || frameId >= sequences.size()) return;
        Pair pair = (Pair) sequences.elementAt(frameId);
        
        try {
            SyncVector cellList = pair.first;
            
            for (int index = 0; index < cellList.size(); index++) {
                Cell cell = (Cell) cellList.elementAt(index);
                SpriteCache2 parts = frameParts[cell.z];
                
                CachedImage cache;
                if ((cache = ImageCache.loadImage(resourceId)) != null && cache.image != null) {
                    int dx = cell.x;
                    int width = parts.right;
                    int height = parts.bottom;
                    int sx = parts.left;
                    int sy = parts.top;
                    int imgW = cache.image.getWidth();
                    int imgH = cache.image.getHeight();
                    if (sx > imgW) sx = 0;
                    if (sy > imgH) sy = 0;
                    if (sx + width > imgW) width = imgW - sx;
                    if (sy + height > imgH) height = imgH - sy;

                    int mode = (cell.flags == 1) ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                    if (flipMode == Sprite.TRANS_MIRROR || flipMode == Sprite.TRANS_ROT270) {
                        mode = (mode == Sprite.TRANS_NONE) ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                        dx = -(dx + width);
                    }
                    g.drawRegion(cache.image, sx, sy, width, height, mode, x + dx, y + cell.y, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    
    /**
     * Starts a pause only when duration is positive; otherwise it forces the sprite unpaused.
     */
    private void setPaused(boolean state) {
        if (duration > 0) {
            paused = state;
            if (paused) {
                resumeTime = System.currentTimeMillis() + duration;
            }
        } else {
            paused = false;
        }
    }
    
    /**
     * Uses the same mapping as the timed constructor; the frame position and finished are left as
     * they are.
     */
    public final void setTiming(long t) {
        if (t == -1L) {
            playMode = 3;
        } else if (t == 0L) {
            playMode = 1;
        } else {
            deadline = System.currentTimeMillis() + t;
            playMode = 2;
        }
    }
    
    /**
     * The data argument is replaced by the cached bytes when they are present. Only when the cache
     * has no entry for the id does it store an empty DataBuffer and send the request, so sprites
     * sharing an id send one request and wait on the same entry.
     */
    private void loadData(byte[] data) {
        try {      
            DataBuffer buf;
            if ((buf = (DataBuffer)ImageCache.tempCache.get(resourceId + "")) != null && buf.data != null) {
                data = buf.data;
            }
            
            if (buf == null) {
                buf = new DataBuffer();
                ImageCache.tempCache.put(resourceId + "", buf);
                PacketSender.getInstance().sendAnimationDataRequest(resourceId);
                long timestamp = System.currentTimeMillis();
            } 
            
            // While the reply has not arrived the entry holds no data and nothing is parsed; the
            // next isReady call checks again.
            if (data == null || data.length <= 0) return;
            parseData(data);
        } catch (Exception e) {}
    }
    
    /**
     * Keeps the server's answer to the request loadData sent for this id; every sprite of the id
     * parses it on its next draw.
     */
    public static void storeData(short id, byte[] data) {
        ((DataBuffer)ImageCache.tempCache.get(id + "")).data = data;
    }

    /**
     * Reads the layout with DataInputStream in a fixed order: source rectangles, sequences, frame
     * order, one skipped byte, three index lists, then borders. An exception before loaded is set
     * leaves the sprite unloaded, so the next draw parses again from the start; clearing sequences
     * first keeps that retry from adding duplicates.
     */
    private void parseData(byte[] data) {
        if (data == null) return;
        DataInputStream dis = null;
        
        try {
            sequences.removeAllElements();
            frameParts = null;
            dis = new DataInputStream(new ByteArrayInputStream(data));

            int frameCount = dis.readByte();
            frameParts = new SpriteCache2[frameCount];
            for (int index = 0; index < frameCount; index++) {
                // Five unsigned bytes per rectangle, passed to SpriteCache2 in the order they are
                // read.
                frameParts[index] = new SpriteCache2(dis.readUnsignedByte(), dis.readUnsignedByte(), dis.readUnsignedByte(), dis.readUnsignedByte(), dis.readUnsignedByte());
            }
            
            int sequenceCount = dis.readShort();
            for (int index = 0; index < sequenceCount; index++) {
                SyncVector leftList = new SyncVector();
                SyncVector rightList = new SyncVector();
                int pieceCount = dis.readByte();
                for (int j = 0; j < pieceCount; j++) {
                    // Two shorts and a byte go to the Cell constructor, then the flag and mode
                    // bytes are set; mode decides which list the cell joins.
                    Cell cell = new Cell(dis.readShort(), dis.readShort(), dis.readByte());
                    cell.flags = dis.readByte();
                    cell.mode = dis.readByte();
                    if (cell.mode == 0) {
                        leftList.addElement(cell); 
                    } else {
                        rightList.addElement(cell);
                    }
                }
                sequences.addElement(new Pair(leftList, rightList));
            }
            
            // The entry count is an unsigned byte, so at most 255, and each entry is a short cut
            // to its low byte; 300, for example, is stored as 44.
            int length = dis.readUnsignedByte();
            frames = new byte[length];
            
            // In extended data a value of -1 ends one row of values
            int row = 0;
            for (int i = 0; i < length; i++) {
                frames[i] = (byte) dis.readShort();
                if (extended) {
                    // Rows 0 and 1 are not collected, and rows past 8 are dropped. With values 4
                    // -1 7 -1 2 3 -1, row 2 receives 2 and 3 as keys.
                    if (row == 2 && frames[i] != -1) {
                        keyList.addElement(frames[i] + "");
                    }
                    if (row == 3 && frames[i] != -1) {
                        durationList.addElement(frames[i] + "");
                    }
                    if (row == 4 && frames[i] != -1) {
                        delayList.addElement(frames[i] + "");
                    }
                    if (row == 5 && frames[i] != -1) {
                        speedList.addElement(frames[i] + "");
                    }
                    if (row == 6 && frames[i] != -1) {
                        stepList.addElement(frames[i] + "");
                    }
                    if (row == 7 && frames[i] != -1) {
                        bufferListA.addElement(frames[i] + "");
                    }
                    if (row == 8 && frames[i] != -1) {
                        bufferListB.addElement(frames[i] + "");
                    }
                    if (frames[i] == -1) {
                        row++;
                    }
                } 
            }
            
            if (extended) {
                // These read fixed positions in frames, not row boundaries.
                columns = frames[0];
                rows = frames[2];
                layers = frames[3];
                keys = toByteArray(keyList);
                durations = toByteArray(durationList);
                delays = toByteArray(delayList);
                speeds = toByteArray(speedList);
                steps = toByteArray(stepList);
                bufferA = toByteArray(bufferListA);
                // A missing buffer row becomes a zero-filled table with columns entries.
                if (bufferA == null || bufferA.length == 0) {
                    bufferA = new byte[columns];
                }
                bufferB = toByteArray(bufferListB);
                if (bufferB == null || bufferB.length == 0) {
                    bufferB = new byte[columns];
                }
                
                // Emptied so that a later parse does not append to these values.
                keyList.removeAllElements();
                durationList.removeAllElements();
                delayList.removeAllElements();
                speedList.removeAllElements();
                stepList.removeAllElements();
                bufferListA.removeAllElements();
                bufferListB.removeAllElements();
            }
            
            // One byte is read and discarded.
            dis.readByte();
            byte sectionCount = dis.readByte();
            frameIndices[0] = new byte[sectionCount];
            for (int i = 0; i < sectionCount; i++) {
                frameIndices[0][i] = dis.readByte();
            }
            
            sectionCount = dis.readByte();
            frameIndices[1] = new byte[sectionCount];
            for (int i = 0; i < sectionCount; i++) {
                frameIndices[1][i] = dis.readByte();
            }
            
            sectionCount = dis.readByte();
            // The third list goes into slot 3.
            frameIndices[3] = new byte[sectionCount];
            for (int i = 0; i < sectionCount; i++) {
                frameIndices[3][i] = dis.readByte();
            }
            
            // Set before the borders, so the sprite counts as loaded even if the stream ends
            // before them; the EOFException is then caught and the provisional values stay. A list
            // of 10 entries gives a provisional border of 3.
            loaded = true;  
            // Provisional values, replaced below by the ones stored in the data
            try {
                borders[0] = (byte)(frameIndices[0].length - 7);
                borders[1] = (byte)(frameIndices[1].length - 7);
                borders[2] = (byte)(frameIndices[3].length - 7);
                borders[3] = (byte)(frameIndices[3].length - 7);
            } catch (Exception e) {
            }
            borders[0] = dis.readByte();
            borders[1] = dis.readByte();
            borders[2] = dis.readByte();
            borders[3] = borders[2];
        } catch (Exception e) {
        } finally {
            try {
                // dis is still null if the failure came before it was built; the inner catch
                // covers that case.
                dis.close();
            }catch (Exception e) {}
        }
    }
    
    /**
     * Turns the decimal strings back into bytes; every entry came from a byte, so each one parses
     * exactly, for example -5 to "-5" and back. An empty list gives an empty array.
     */
    private static byte[] toByteArray(SyncVector vector) {
        byte[] array = null;
        array = new byte[vector.size()];
        for(int index = 0; index < array.length; index++) {
            array[index] = Byte.parseByte((String)vector.elementAt(index));
        }
        return array;
    }

    public static void clears() {
        // Nothing cached to release.
    }
}
