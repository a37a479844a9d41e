/*
 * Loads a sprite animation from bytes held in the image cache and plays it. The constructors look
 * up or register a cache entry keyed by the image id and ask the server for the image. Once bytes
 * are present, parseData fills the sprite banks, the parts (each a Pair of two tile lists split by
 * tile alpha), the frame sequence and the channel tables, and then sets active. Each paint method
 * first calls isLoaded, which retries loading until active is set, then draws each tile's bank
 * region of the cached image. update steps through the sequence according to mode, which the timed
 * constructor and setDelay choose from a delay value, and can pause playback for duration
 * milliseconds. Every numeric literal is read from the static constants table, so after clears()
 * later use fails until cinitclone runs again.
 */
package app.settings3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class Animation
{
    public long startTime;
    /**
     * One Pair of tile lists per part, in stream order; sequence entries and current index into
     * this list.
     */
    public SyncVector parts = new SyncVector();
    /**
     * Source rectangles read from the stream; each tile picks one by its depth, so a depth outside
     * this array stops drawing at that tile.
     */
    private SpriteBank[] banks;
    /**
     * Four slots, but parseData fills only slots 0, 1 and 3; slot 2 stays null.
     */
    private byte[][] channels;
    /**
     * Part indices that update plays in order; with preload it also carries -1-separated groups
     * that feed dataA to dataG.
     */
    public byte[] sequence;
    /**
     * Index of the part drawn by paintCurrent and paintCurrentBack, taken from sequence by update.
     */
    private byte current;
    /**
     * Position in sequence; update advances it and wraps it to 0 at the end.
     */
    private int index;
    /**
     * Becomes true once parseData has read all three channel tables; isLoaded keeps retrying the
     * cache until then.
     */
    public boolean active;
    /**
     * Key for ImageCache.getImage and for the pendingImages entry, which is stored under the
     * decimal string of this id.
     */
    public short imageId;
    /**
     * Playback mode read by update: 3 for a delay of -1, 1 for 0, 2 for a positive delay, and 0
     * when no delay was given.
     */
    private byte mode;
    /**
     * Four offsets; slots 0 to 2 are read from the stream and slot 3 copies slot 2.
     */
    private byte[] offsets;
    /**
     * When true, parseData also splits the sequence into the dataA to dataG groups; only the
     * two-argument constructor sets it.
     */
    private boolean preload;
    public boolean mirrored;
    /**
     * dataA to dataG, declared out of order here, hold sequence groups 2 to 8 respectively, filled
     * only when preload is set.
     */
    public byte[] dataB;
    public byte[] dataC;
    public byte[] dataD;
    public byte[] dataE;
    public byte[] dataA;
    public byte[] dataF;
    public byte[] dataG;
    /**
     * pieceCount, kind and extra copy sequence[0], sequence[2] and sequence[3] when preload is
     * set; pieceCount also sizes the zero-filled defaults for dataF and dataG.
     */
    public byte pieceCount;
    public byte kind;
    public byte extra;
    /**
     * Scratch lists for the seven preload groups; values are kept as strings and emptied again
     * once copied into the data arrays.
     */
    private SyncVector bufferA;
    private SyncVector bufferB;
    private SyncVector bufferC;
    private SyncVector bufferD;
    private SyncVector bufferE;
    private SyncVector bufferF;
    private SyncVector bufferG;
    /**
     * Absolute time in milliseconds (the current time plus the delay) after which mode 2 sets
     * wrapped.
     */
    public long deadline;
    /**
     * Time at which a suspended animation may resume; only set when suspension starts with a
     * positive duration.
     */
    private long resumeTime;
    /**
     * Pause length in milliseconds used by mode 3 at the end of each pass; zero or less means no
     * pause.
     */
    public int duration;
    /**
     * Set to true by update when the sequence wraps (modes 0 and 1) or the deadline has passed
     * (mode 2); nothing in this class clears it.
     */
    public boolean wrapped;
    /**
     * While true, update only waits for resumeTime and the paintCurrent methods draw nothing.
     */
    private boolean suspended;
    /**
     * Literal table built by initConstants: index 0 is 4, 1 is 0, 2 is 2, 3 is -1, 4 is 3, 5 to 8
     * equal their index, 9 is 1.
     */
    private static int[] constants;
    
    
    static {
        // Registers this class with id 0x3F and builds the constants table before any constructor
        // can read it.
        Static.regClass(0x3F);
        cinitclone();
    }
    public static void cinitclone() {
        initConstants();
        new PropertyMap();
    }

    
    /**
     * Leaves the animation empty: image id 0, mode 0, no parts, and no cache lookup or image
     * request.
     */
    public Animation() {
        new SyncVector();
        // Channel and offset arrays are allocated here because parseData writes into them by index
        // without creating them.
        this.channels = new byte[Animation.constants[0]][];
        new SyncVector();
        this.imageId = (short)Animation.constants[1];
        this.mode = (byte)Animation.constants[1];
        this.offsets = new byte[Animation.constants[0]];
        this.mirrored = (Animation.constants[1] != 0);
        this.bufferA = new SyncVector();
        this.bufferB = new SyncVector();
        this.bufferC = new SyncVector();
        this.bufferD = new SyncVector();
        this.bufferE = new SyncVector();
        this.bufferF = new SyncVector();
        this.bufferG = new SyncVector();
        new SyncVector();
    }
    
    /**
     * Sets the image id and the preload flag, then tries to load at once; if the image is not
     * cached yet, this registers and requests it.
     */
    public Animation(final short imageId, final boolean preload) {
        new SyncVector();
        this.channels = new byte[Animation.constants[0]][];
        new SyncVector();
        this.imageId = (short)Animation.constants[1];
        this.mode = (byte)Animation.constants[1];
        this.offsets = new byte[Animation.constants[0]];
        this.mirrored = (Animation.constants[1] != 0);
        this.bufferA = new SyncVector();
        this.bufferB = new SyncVector();
        this.bufferC = new SyncVector();
        this.bufferD = new SyncVector();
        this.bufferE = new SyncVector();
        this.bufferF = new SyncVector();
        this.bufferG = new SyncVector();
        new SyncVector();
        this.imageId = imageId;
        this.preload = preload;
        this.loadFromCache(null);
    }
    
    /**
     * The argument is replaced by the cached bytes when the entry has any, so the shown callers
     * pass null. Any exception is swallowed, leaving the animation inactive.
     */
    private void loadFromCache(byte[] bytes) {
        try {
            Workspace entry;
            // Both the lookup and the insertion use the decimal form of imageId as the key, so an
            // id of 12 is stored under the string "12".
            if (isNotNull(entry = (Workspace)ImageCache.pendingImages.get(String.valueOf(new StringBuilder().append(this.imageId)))) && isNotNull(entry.bytes)) {
                bytes = entry.bytes;
            }
            if (isNull(entry)) {
                // No cache entry yet: register one and ask for the image
                entry = new Workspace();
                ImageCache.pendingImages.put(String.valueOf(new StringBuilder().append(this.imageId)), entry);
                // The request is sent only when no entry existed, so repeated calls from isLoaded
                // do not re-request the same image.
                ServerMessages.getInstance().requestImage(this.imageId);
                System.currentTimeMillis();
            }
            // A missing or empty byte array means the image is still pending; isLoaded calls back
            // here on each paint until the bytes arrive.
            if (!isNotNull(bytes) || !isPositive(bytes.length)) {
                return;
            }
            this.parseData(bytes);
        }
        catch (Exception ex) {}
    }
    
    // Reads sprite banks, frames, the frame sequence, three channel tables and the offsets.
    private void parseData(final byte[] array) {
        // Stream layout: bank count, banks, part count, parts with their tiles, sequence length
        // and entries, one skipped byte, three length-prefixed channel tables, then three offset
        // bytes. Any read or size error is caught, so a truncated stream leaves whatever was read
        // so far.
        if (isNotNull(array)) {
            DataInputStream dataInputStream = null;
            try {
                // Clearing first makes a second parse replace the parts rather than append to
                // them.
                this.parts.removeAllElements();
                this.banks = null;
                dataInputStream = new DataInputStream(new ByteArrayInputStream(array));
                // The bank count is a signed byte, so a value above 127 reads as negative and the
                // array allocation throws, ending the parse.
                short count = dataInputStream.readByte();
                this.banks = new SpriteBank[count];
                int n = Animation.constants[1];
                while (true) {
                    if (isAtLeast(n, count)) {
                        // The part count is a signed short; the same counter n is reused for
                        // parts.
                        count = dataInputStream.readShort();
                        n = Animation.constants[1];
                        while (true) {
                            if (isAtLeast(n, count)) {
                                // The sequence length is unsigned (0 to 255), but each entry is
                                // later cut down to a byte.
                                final short sequence = (short)dataInputStream.readUnsignedByte();
                                this.sequence = new byte[sequence];
                                int n2 = Animation.constants[1];
                                int n3 = Animation.constants[1];
                                while (true) {
                                    if (isAtLeast(n3, (int)sequence)) {
                                        // The sequence has now been read; with preload, the group
                                        // buffers become arrays and the header values are copied
                                        // out.
                                        if (isNonZero(this.preload ? 1 : 0)) {
                                            // This reads sequence[0], [2] and [3], so a preloaded
                                            // sequence shorter than four entries throws here and
                                            // is caught.
                                            this.pieceCount = this.sequence[Animation.constants[1]];
                                            this.kind = this.sequence[Animation.constants[2]];
                                            this.extra = this.sequence[Animation.constants[4]];
                                            this.dataA = toByteArray(this.bufferA);
                                            this.dataB = toByteArray(this.bufferB);
                                            this.dataC = toByteArray(this.bufferC);
                                            this.dataD = toByteArray(this.bufferD);
                                            this.dataE = toByteArray(this.bufferE);
                                            this.dataF = toByteArray(this.bufferF);
                                            // An empty group 7 or 8 falls back to a zero-filled
                                            // array of pieceCount bytes.
                                            if (!isNotNull(this.dataF) || isZero(this.dataF.length)) {
                                                this.dataF = new byte[this.pieceCount];
                                            }
                                            this.dataG = toByteArray(this.bufferG);
                                            if (!isNotNull(this.dataG) || isZero(this.dataG.length)) {
                                                this.dataG = new byte[this.pieceCount];
                                            }
                                            this.bufferA.removeAllElements();
                                            this.bufferB.removeAllElements();
                                            this.bufferC.removeAllElements();
                                            this.bufferD.removeAllElements();
                                            this.bufferE.removeAllElements();
                                            this.bufferF.removeAllElements();
                                            this.bufferG.removeAllElements();
                                        }
                                        // This byte is skipped
                                        dataInputStream.readByte();
                                        // Each channel length is a signed byte, so each table
                                        // holds at most 127 entries.
                                        final byte byte3 = dataInputStream.readByte();
                                        this.channels[Animation.constants[1]] = new byte[byte3];
                                        int n4 = Animation.constants[1];
                                        while (true) {
                                            if (isAtLeast(n4, (int)byte3)) {
                                                final byte byte4 = dataInputStream.readByte();
                                                // The second table goes to slot 1 and the third to
                                                // slot 3; slot 2 is left unset.
                                                this.channels[Animation.constants[9]] = new byte[byte4];
                                                int n5 = Animation.constants[1];
                                                while (true) {
                                                    if (isAtLeast(n5, (int)byte4)) {
                                                        final byte byte5 = dataInputStream.readByte();
                                                        this.channels[Animation.constants[4]] = new byte[byte5];
                                                        short n6 = (short)Animation.constants[1];
                                                        while (true) {
                                                            if (isAtLeast((int)n6, (int)byte5)) {
                                                                // active is set before the offsets are read, so a
                                                                // stream that ends in the offsets still counts as
                                                                // loaded.
                                                                this.active = (Animation.constants[9] != 0);
                                                                try {
                                                                    // Default offsets are each table length minus 7; the
                                                                    // bytes read next overwrite slots 0 to 2 and slot 3
                                                                    // is copied from slot 2, so these defaults survive
                                                                    // only if those reads fail.
                                                                    this.offsets[Animation.constants[1]] = (byte)(this.channels[Animation.constants[1]].length - Animation.constants[7]);
                                                                    this.offsets[Animation.constants[9]] = (byte)(this.channels[Animation.constants[9]].length - Animation.constants[7]);
                                                                    this.offsets[Animation.constants[2]] = (byte)(this.channels[Animation.constants[4]].length - Animation.constants[7]);
                                                                    this.offsets[Animation.constants[4]] = (byte)(this.channels[Animation.constants[4]].length - Animation.constants[7]);
                                                                }
                                                                catch (Exception ex) {
                                                                }
                                                                this.offsets[Animation.constants[1]] = dataInputStream.readByte();
                                                                this.offsets[Animation.constants[9]] = dataInputStream.readByte();
                                                                this.offsets[Animation.constants[2]] = dataInputStream.readByte();
                                                                // Slot 3 is not read from the stream; it mirrors
                                                                // slot 2.
                                                                this.offsets[Animation.constants[4]] = this.offsets[Animation.constants[2]];
                                                                return;
                                                            }
                                                            this.channels[Animation.constants[4]][n6] = dataInputStream.readByte();
                                                            ++n6;
                                                        }
                                                    }
                                                    else {
                                                        this.channels[Animation.constants[9]][n5] = dataInputStream.readByte();
                                                        ++n5;
                                                    }
                                                }
                                            }
                                            else {
                                                this.channels[Animation.constants[1]][n4] = dataInputStream.readByte();
                                                ++n4;
                                            }
                                        }
                                    }
                                    else {
                                        // Entries are stored as shorts but truncated to a byte, so
                                        // values outside -128 to 127 wrap.
                                        this.sequence[n3] = (byte)dataInputStream.readShort();
                                        if (isNonZero(this.preload ? 1 : 0)) {
                                            // Group number n2 starts at 0 and each -1 entry moves
                                            // to the next group; groups 2 to 8 go to buffers A to
                                            // G. For entries 4, -1, 7, -1, 9, 1, -1, 12: 4 is
                                            // group 0, 7 is group 1, 9 and 1 go to bufferA, and 12
                                            // goes to bufferB.
                                            if (isEqual(n2, Animation.constants[2]) && isNotEqual(this.sequence[n3], Animation.constants[3])) {
                                                this.bufferA.addElement(String.valueOf(this.sequence[n3]));
                                            }
                                            if (isEqual(n2, Animation.constants[4]) && isNotEqual(this.sequence[n3], Animation.constants[3])) {
                                                this.bufferB.addElement(String.valueOf(this.sequence[n3]));
                                            }
                                            if (isEqual(n2, Animation.constants[0]) && isNotEqual(this.sequence[n3], Animation.constants[3])) {
                                                this.bufferC.addElement(String.valueOf(this.sequence[n3]));
                                            }
                                            if (isEqual(n2, Animation.constants[5]) && isNotEqual(this.sequence[n3], Animation.constants[3])) {
                                                this.bufferD.addElement(String.valueOf(this.sequence[n3]));
                                            }
                                            if (isEqual(n2, Animation.constants[6]) && isNotEqual(this.sequence[n3], Animation.constants[3])) {
                                                this.bufferE.addElement(String.valueOf(this.sequence[n3]));
                                            }
                                            if (isEqual(n2, Animation.constants[7]) && isNotEqual(this.sequence[n3], Animation.constants[3])) {
                                                this.bufferF.addElement(String.valueOf(this.sequence[n3]));
                                            }
                                            if (isEqual(n2, Animation.constants[8]) && isNotEqual(this.sequence[n3], Animation.constants[3])) {
                                                this.bufferG.addElement(String.valueOf(this.sequence[n3]));
                                            }
                                            // -1 separates the groups
                                            if (isEqual(this.sequence[n3], Animation.constants[3])) {
                                                ++n2;
                                            }
                                        }
                                        ++n3;
                                    }
                                }
                            }
                            else {
                                // Tile count per part is a signed byte; a negative count adds an
                                // empty part.
                                final byte byte6 = dataInputStream.readByte();
                                final SyncVector syncVector = new SyncVector();
                                final SyncVector syncVector2 = new SyncVector();
                                short n7 = (short)Animation.constants[1];
                                while (true) {
                                    if (isAtLeast((int)n7, byte6)) {
                                        // The part is added after all its tiles are read, so parts
                                        // keeps stream order.
                                        this.parts.addElement(new Pair(syncVector, syncVector2));
                                        break;
                                    }
                                    // Each tile takes seven bytes: two shorts and a byte for the
                                    // constructor, then a flags byte and an alpha byte.
                                    final Tile tile = new Tile(dataInputStream.readShort(), dataInputStream.readShort(), dataInputStream.readByte());
                                    tile.flags = dataInputStream.readByte();
                                    tile.alpha = dataInputStream.readByte();
                                    // Tiles with alpha 0 go into the first list handed to Pair and
                                    // all others into the second; the paint methods pick one list
                                    // through start or end.
                                    if (isZero(tile.alpha)) {
                                        syncVector.addElement(tile);
                                    }
                                    else {
                                        syncVector2.addElement(tile);
                                    }
                                    ++n7;
                                }
                                ++n;
                            }
                        }
                    }
                    else {
                        // Each bank is five unsigned bytes, so each coordinate and size ranges
                        // from 0 to 255.
                        this.banks[n] = new SpriteBank(dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte());
                        ++n;
                    }
                }
            }
            catch (Exception ex2) {}
            finally {
                try {
                    // Closing is attempted even after a failed parse; a null stream or a close
                    // error is ignored.
                    dataInputStream.close();
                }
                catch (Exception ex3) {}
            }
        }
    }
    
    /**
     * Loads first (preload stays false), then maps the delay to a mode: -1 gives mode 3, 0 gives
     * mode 1, and any other value becomes an absolute deadline of now plus the delay with mode 2.
     */
    public Animation(final short imageId, final long deadline, final int duration, final boolean mirrored) {
        new SyncVector();
        this.channels = new byte[Animation.constants[0]][];
        new SyncVector();
        this.imageId = (short)Animation.constants[1];
        this.mode = (byte)Animation.constants[1];
        this.offsets = new byte[Animation.constants[0]];
        this.mirrored = (Animation.constants[1] != 0);
        this.bufferA = new SyncVector();
        this.bufferB = new SyncVector();
        this.bufferC = new SyncVector();
        this.bufferD = new SyncVector();
        this.bufferE = new SyncVector();
        this.bufferF = new SyncVector();
        this.bufferG = new SyncVector();
        new SyncVector();
        this.imageId = imageId;
        this.deadline = deadline;
        this.duration = duration;
        this.mirrored = mirrored;
        this.loadFromCache(null);
        if (isZero(compareLongs(deadline, -1L))) {
            this.mode = (byte)Animation.constants[4];
        }
        else if (isZero(compareLongs(deadline, 0L))) {
            this.mode = (byte)Animation.constants[9];
        }
        else {
            // Example: a delay of 3000 at time T stores T + 3000, which update compares with the
            // current time.
            this.deadline += System.currentTimeMillis();
            this.mode = (byte)Animation.constants[2];
        }
    }
    
    /**
     * Same mapping as the timed constructor, but the deadline field is replaced instead of added
     * to, and it keeps its old value for -1 and 0.
     */
    public final void setDelay(final long deadline) {
        if (isZero(compareLongsAlt(deadline, -1L))) {
            this.mode = (byte)Animation.constants[4];
        }
        else if (isZero(compareLongsAlt(deadline, 0L))) {
            this.mode = (byte)Animation.constants[9];
        }
        else {
            this.deadline = System.currentTimeMillis() + deadline;
            this.mode = (byte)Animation.constants[2];
        }
    }
    
    /**
     * Turns a list of decimal strings back into bytes in order; the strings come from
     * String.valueOf on bytes, so each one parses. An empty list gives an empty array.
     */
    private static byte[] toByteArray(final SyncVector syncVector) {
        final byte[] array = new byte[syncVector.size()];
        int n = Animation.constants[1];
        while (true) {
            if (isAtLeast(n, array.length)) {
                return array;
            }
            array[n] = Byte.parseByte((String)syncVector.elementAt(n));
            ++n;
        }
    }
    
    /**
     * Returns true only once parseData has set active; otherwise it retries loading and still
     * returns false, so drawing starts on the call after the bytes are parsed.
     */
    private boolean isLoaded() {
        if (isNonZero(this.active ? 1 : 0)) {
            return Animation.constants[9] != 0;
        }
        this.loadFromCache(null);
        return Animation.constants[1] != 0;
    }
    
    /**
     * Draws the tiles of the part's end list at x, y; the last argument is a direction and values
     * 2 and 6 draw the part mirrored. Nothing is drawn while not loaded or when the part index is
     * too large.
     */
    public final void paintPartAt(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4) {
        if (!isNonZero(this.isLoaded() ? 1 : 0)) {
            return;
        }
        if (!isBelow(n3, this.parts.size())) {
            return;
        }
        final Pair pair = (Pair)this.parts.elementAt(n3);
        try {
            final SyncVector end = pair.end;
            int n5 = Animation.constants[1];
            while (true) {
                if (isAtLeast(n5, end.size())) {
                    return;
                }
                final Tile tile = (Tile)end.elementAt(n5);
                // A tile depth outside the banks array throws here, and the catch ends drawing of
                // the remaining tiles.
                final SpriteBank spriteBank = this.banks[tile.depth];
                final CachedImage image;
                // The image is looked up again for each tile; tiles are skipped while the cache
                // has no image.
                if (isNotNull(image = ImageCache.getImage(this.imageId)) && isNotNull(image.image)) {
                    int n6 = tile.column;
                    int right = spriteBank.right;
                    int bottom = spriteBank.bottom;
                    int left = spriteBank.left;
                    int top = spriteBank.top;
                    final int width = image.image.getWidth();
                    final int height = image.image.getHeight();
                    // Clamps the bank rectangle to the image: an origin past the edge becomes 0
                    // and the size is cut to fit. Example: width 100, left 90 and size 20 gives a
                    // size of 10.
                    if (isAbove(left, width)) {
                        left = Animation.constants[1];
                    }
                    if (isAbove(top, height)) {
                        top = Animation.constants[1];
                    }
                    if (isAbove(left + right, width)) {
                        right = width - left;
                    }
                    if (isAbove(top + bottom, height)) {
                        bottom = height - top;
                    }
                    int n7;
                    // A tile flag of 1 selects transform value 2, any other flag selects 0.
                    if (isEqual(tile.flags, Animation.constants[9])) {
                        n7 = Animation.constants[2];
                    }
                    else {
                        n7 = Animation.constants[1];
                    }
                    int n8 = n7;
                    // Directions 2 and 6 draw the part mirrored
                    if (!isNotEqual(n4, Animation.constants[2]) || isEqual(n4, Animation.constants[6])) {
                        if (isEqual(n8, Animation.constants[2])) {
                            n8 = Animation.constants[1];
                        }
                        else {
                            n8 = Animation.constants[2];
                        }
                        // Mirroring flips the x offset around the anchor. Example: column 5 and
                        // region width 20 give an offset of -25.
                        n6 = -(n6 + right);
                    }
                    scaledGraphics.drawScaledRegion(image.image, left, top, right, bottom, n8, n + n6, n2 + tile.row, Animation.constants[1]);
                }
                ++n5;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
    }
    
    /**
     * Same drawing as paintPartAt, but for the part's start list.
     */
    public final void paintPartAlt(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4) {
        if (!isNonZero(this.isLoaded() ? 1 : 0)) {
            return;
        }
        if (!isBelow(n3, this.parts.size())) {
            return;
        }
        final Pair pair = (Pair)this.parts.elementAt(n3);
        try {
            final SyncVector start = pair.start;
            int n5 = Animation.constants[1];
            while (true) {
                if (isAtLeast(n5, start.size())) {
                    return;
                }
                final Tile tile = (Tile)start.elementAt(n5);
                final SpriteBank spriteBank = this.banks[tile.depth];
                final CachedImage image;
                if (isNotNull(image = ImageCache.getImage(this.imageId)) && isNotNull(image.image)) {
                    int n6 = tile.column;
                    int right = spriteBank.right;
                    int bottom = spriteBank.bottom;
                    int left = spriteBank.left;
                    int top = spriteBank.top;
                    final int width = image.image.getWidth();
                    final int height = image.image.getHeight();
                    if (isAbove(left, width)) {
                        left = Animation.constants[1];
                    }
                    if (isAbove(top, height)) {
                        top = Animation.constants[1];
                    }
                    if (isAbove(left + right, width)) {
                        right = width - left;
                    }
                    if (isAbove(top + bottom, height)) {
                        bottom = height - top;
                    }
                    int n7;
                    if (isEqual(tile.flags, Animation.constants[9])) {
                        n7 = Animation.constants[2];
                    }
                    else {
                        n7 = Animation.constants[1];
                    }
                    int n8 = n7;
                    // Directions 2 and 6 draw the part mirrored
                    if (!isNotEqual(n4, Animation.constants[2]) || isEqual(n4, Animation.constants[6])) {
                        if (isEqual(n8, Animation.constants[2])) {
                            n8 = Animation.constants[1];
                        }
                        else {
                            n8 = Animation.constants[2];
                        }
                        n6 = -(n6 + right);
                    }
                    scaledGraphics.drawScaledRegion(image.image, left, top, right, bottom, n8, n + n6, n2 + tile.row, Animation.constants[1]);
                }
                ++n5;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Draws the start list of the part chosen by update, without any direction mirroring; it draws
     * nothing while suspended.
     */
    public final void paintCurrent(final ScaledGraphics scaledGraphics, final int n, final int n2) {
        try {
            if (isZero(this.isLoaded() ? 1 : 0)) {
                return;
            }
            if (isNonZero(this.suspended ? 1 : 0)) {
                return;
            }
            // current is a byte, so a negative value passes this check, and elementAt then throws
            // into the catch below.
            if (!isBelow(this.current, this.parts.size())) {
                return;
            }
            final SyncVector start = ((Pair)this.parts.elementAt(this.current)).start;
            int n3 = Animation.constants[1];
            while (true) {
                if (isAtLeast(n3, start.size())) {
                    return;
                }
                final Tile tile = (Tile)start.elementAt(n3);
                final SpriteBank spriteBank = this.banks[tile.depth];
                final CachedImage image;
                if (isNotNull(image = ImageCache.getImage(this.imageId)) && isNotNull(image.image)) {
                    final short column = tile.column;
                    int right = spriteBank.right;
                    int bottom = spriteBank.bottom;
                    int left = spriteBank.left;
                    int top = spriteBank.top;
                    if (isAbove(left, image.image.getWidth())) {
                        left = Animation.constants[1];
                    }
                    if (isAbove(top, image.image.getHeight())) {
                        top = Animation.constants[1];
                    }
                    if (isAbove(left + right, image.image.getWidth())) {
                        right = image.image.getWidth() - left;
                    }
                    if (isAbove(top + bottom, image.image.getHeight())) {
                        bottom = image.image.getHeight() - top;
                    }
                    final Image image2 = image.image;
                    final int n6 = left;
                    final int n7 = top;
                    final int n8 = right;
                    final int n9 = bottom;
                    int n10;
                    if (isEqual(tile.flags, Animation.constants[9])) {
                        n10 = Animation.constants[2];
                    }
                    else {
                        n10 = Animation.constants[1];
                    }
                    scaledGraphics.drawScaledRegion(image2, n6, n7, n8, n9, n10, n + column, n2 + tile.row, Animation.constants[1]);
                }
                ++n3;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(this.imageId)));
        }
    }
    
    /**
     * Same as paintCurrent, but draws the end list of the current part.
     */
    public final void paintCurrentBack(final ScaledGraphics scaledGraphics, final int n, final int n2) {
        try {
            if (isZero(this.isLoaded() ? 1 : 0)) {
                return;
            }
            if (isNonZero(this.suspended ? 1 : 0)) {
                return;
            }
            if (!isBelow(this.current, this.parts.size())) {
                return;
            }
            final SyncVector end = ((Pair)this.parts.elementAt(this.current)).end;
            int n3 = Animation.constants[1];
            while (true) {
                if (isAtLeast(n3, end.size())) {
                    return;
                }
                final Tile tile = (Tile)end.elementAt(n3);
                final SpriteBank spriteBank = this.banks[tile.depth];
                final CachedImage image;
                if (isNotNull(image = ImageCache.getImage(this.imageId)) && isNotNull(image.image)) {
                    final short column = tile.column;
                    int right = spriteBank.right;
                    int bottom = spriteBank.bottom;
                    int left = spriteBank.left;
                    int top = spriteBank.top;
                    if (isAbove(left, image.image.getWidth())) {
                        left = Animation.constants[1];
                    }
                    if (isAbove(top, image.image.getHeight())) {
                        top = Animation.constants[1];
                    }
                    if (isAbove(left + right, image.image.getWidth())) {
                        right = image.image.getWidth() - left;
                    }
                    if (isAbove(top + bottom, image.image.getHeight())) {
                        bottom = image.image.getHeight() - top;
                    }
                    final Image image2 = image.image;
                    final int n6 = left;
                    final int n7 = top;
                    final int n8 = right;
                    final int n9 = bottom;
                    int n10;
                    if (isEqual(tile.flags, Animation.constants[9])) {
                        n10 = Animation.constants[2];
                    }
                    else {
                        n10 = Animation.constants[1];
                    }
                    scaledGraphics.drawScaledRegion(image2, n6, n7, n8, n9, n10, n + column, n2 + tile.row, Animation.constants[1]);
                }
                ++n3;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(this.imageId)));
        }
    }
    
    /**
     * Only a positive duration allows suspension; suspending stores resumeTime as now plus
     * duration. With a duration of zero or less, the flag is forced to false, so mode 3 restarts
     * at once.
     */
    private void setSuspended(final boolean suspended) {
        if (isPositive(this.duration)) {
            if (isNonZero((this.suspended = suspended) ? 1 : 0)) {
                this.resumeTime = System.currentTimeMillis() + this.duration;
            }
        }
        else {
            this.suspended = (Animation.constants[1] != 0);
        }
    }
    
    /**
     * Advances one step for each call while the animation has parts. Modes 0 and 1 loop and set
     * wrapped; mode 2 loops and sets wrapped once the deadline has passed; mode 3 loops and pauses
     * after each pass. An empty or missing sequence throws into the catch, leaving current
     * unchanged.
     */
    public final void update() {
        if (isPositive(this.parts.size())) {
            try {
                if (isZero(this.suspended ? 1 : 0)) {
                    switch (this.mode) {
                        case 2: {
                            ++this.index;
                            // The deadline check runs on every step after the deadline, not only
                            // at the end of a pass.
                            if (isNegative(compareLongsOther(this.deadline - System.currentTimeMillis(), 0L))) {
                                this.wrapped = (Animation.constants[9] != 0);
                            }
                            if (isAtLeast(this.index, this.sequence.length)) {
                                this.index = (byte)Animation.constants[1];
                            }
                            this.current = this.sequence[this.index];
                            break;
                        }
                        case 0: {
                            ++this.index;
                            if (isAtLeast(this.index, this.sequence.length)) {
                                this.wrapped = (Animation.constants[9] != 0);
                                this.index = (byte)Animation.constants[1];
                            }
                            this.current = this.sequence[this.index];
                            break;
                        }
                        case 1: {
                            ++this.index;
                            if (isAtLeast(this.index, this.sequence.length)) {
                                this.index = (byte)Animation.constants[1];
                                this.wrapped = (Animation.constants[9] != 0);
                            }
                            this.current = this.sequence[this.index];
                            break;
                        }
                        // Example with 3 entries and duration 500: index 0 goes to 1, 2, then 3
                        // wraps to 0 and playback is suspended until 500 ms later, showing
                        // sequence[0] meanwhile.
                        case 3: {
                            ++this.index;
                            if (isAtLeast(this.index, this.sequence.length)) {
                                this.index = (byte)Animation.constants[1];
                                this.setSuspended(Animation.constants[9] != 0);
                            }
                            this.current = this.sequence[this.index];
                            break;
                        }
                    }
                }
                else {
                    // Playback stays suspended until the current time is strictly past resumeTime,
                    // then the next call resumes stepping.
                    if (!isNegative(compareLongsOther(this.resumeTime - System.currentTimeMillis(), 0L))) {
                        return;
                    }
                    this.setSuspended(Animation.constants[1] != 0);
                }
            }
            catch (Exception ex) {
                
            }
        }
    }
    
    /**
     * All literals in this class are read from this table, so its values must stay as assigned
     * here.
     */
    private static void initConstants() {
        (Animation.constants = new int[10])[0] = 4;
        Animation.constants[1] = 0;
        Animation.constants[2] = 2;
        Animation.constants[3] = -1;
        Animation.constants[4] = 3;
        Animation.constants[5] = 5;
        Animation.constants[6] = 6;
        Animation.constants[7] = 7;
        Animation.constants[8] = 8;
        Animation.constants[9] = 1;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Three-way comparison returning -1, 0 or 1; compareLongsAlt and compareLongsOther behave the
     * same way.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    private static int compareLongsAlt(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    private static int compareLongsOther(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Drops the constants table; constructors and most methods then throw until cinitclone
     * rebuilds it.
     */
    public static void clears() {
        Animation.constants = null;
    }
}
