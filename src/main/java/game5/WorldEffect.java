/*
 * Plays short sprite animations at fixed world positions, fetching each effect's frame layout and
 * image on demand and sharing both among all effects with the same id. create builds an instance
 * and appends it to Renderer.worldEffects. Each update looks up the layout in mapCache and the
 * image in entries, sends a resource request when either is missing, and advances one animation
 * step once both are present. storeMap parses returned layout bytes, and storeData decodes image
 * bytes and may also persist them to the record store, where update looks first. paint draws the
 * parts of the current step, and the two evict methods drop cached data whose time stamp has aged
 * past a limit.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance is one playing effect with its own position, step and lifetime, while the static
 * tables hold layouts and images shared by every instance with the same id.
 */
public final class WorldEffect extends Renderer {
    /**
     * Indexes maps, whose length is 20 (constants[0]), and keys entries and mapCache by its
     * decimal string, so it must lie in 0..19; a larger id throws in update and the handler only
     * logs it.
     */
    private short effectId;
    /**
     * Shared image record for this id, taken from entries on each update; it stays null until the
     * frame map has arrived.
     */
    private CachedImage2 entry;
    private int baseX;
    private int baseY;
    private int frameIndex;
    /**
     * Positive values draw the parts as laid out; zero or negative mirrors their x offsets about
     * baseX.
     */
    private int direction;
    /**
     * Passes still to play for a non-looping effect without a time limit; the default is 0
     * (constants[1]).
     */
    private byte remaining = (byte)WorldEffect.constants[ 1 ];
    /**
     * Absolute time in milliseconds when a timed effect ends, or -1 for no limit; a time limit
     * takes precedence over remaining and looping.
     */
    private long expireTime = 0L;
    /**
     * Per-id slot overwritten from mapCache at the start of every update, so evicting a map from
     * mapCache takes effect on the next update.
     */
    private static TimedData[] maps;
    private static Hashtable entries;
    /**
     * While a request is pending, this holds a placeholder TimedData with null indices, which
     * storeMap later replaces with the parsed map.
     */
    private static Hashtable mapCache;
    private boolean looping;
    private static int[] constants;
    
    
    public static void create( short id, int x, int y, byte count, short duration, int dir ) {
        final WorldEffect effect = new WorldEffect();
        effect.effectId = id;
        effect.baseX = x;
        effect.baseY = y;
        effect.remaining = count;
        // A negative count means the animation repeats until its time runs out
        if ( isNegative( effect.remaining ) ) {
            effect.looping = ( WorldEffect.constants[ 2 ] != 0 );
        }
        else {
            effect.looping = ( WorldEffect.constants[ 1 ] != 0 );
        }
        // Duration is given in seconds; -1 marks an effect without a time limit
        if ( isPositive( duration ) ) {
            // A duration of 5 gives now + 5 * 1000 ms; a duration of 0 also takes the else branch
            // and means no limit.
            effect.expireTime = System.currentTimeMillis() + duration * WorldEffect.constants[ 3 ];
        }
        else {
            effect.expireTime = -1L;
        }
        effect.direction = dir;
        // update removes the effect from this same list when it finishes.
        Renderer.worldEffects.addElement( effect );
    }
    
    /**
     * All effects with this id share the returned object, so a map stored for one id serves all of
     * them.
     */
    private TimedData currentMap() {
        return WorldEffect.maps[ this.effectId ];
    }
    
    @Override
    public final void paint( final ScaledGraphics g ) {
        // Draws nothing until both the image and the frame sequence exist, which update guarantees
        // only after both resources have arrived.
        if ( isNotNull( this.entry ) && isNotNull( this.entry.image ) && isNotNull( currentMap().indices ) ) {
            // indices maps each animation step to a palette, and each palette lists the parts
            // drawn in that step.
            final Palette palette = currentMap().palettes[ currentMap().indices[ this.frameIndex ] ];
            for ( int part = WorldEffect.constants[ 1 ]; !isAtLeast( part, palette.primary.length ); ++part ) {
                // red holds the index into frames of the source rectangle for this part; parseMap
                // has already checked that it lies in range.
                final Rect rect = currentMap().frames[ palette.red[ part ] ];
                if ( isPositive( this.direction ) ) {
                    // Unmirrored drawing adds both offsets to the base point and shifts y up by 1
                    // (constants[2]).
                    g.drawRegion( this.entry.image, rect.left, rect.top, rect.right, rect.bottom, WorldEffect.constants[ 1 ], this.baseX + palette.primary[ part ], this.baseY + palette.secondary[ part ] - WorldEffect.constants[ 2 ], WorldEffect.constants[ 0 ] );
                }
                else {
                    // Mirrored drawing subtracts the x offset and passes 2 and 24 where the
                    // unmirrored call passes 0 and 20.
                    g.drawRegion( this.entry.image, rect.left, rect.top, rect.right, rect.bottom, WorldEffect.constants[ 4 ], this.baseX - palette.primary[ part ], this.baseY + palette.secondary[ part ] - WorldEffect.constants[ 2 ], WorldEffect.constants[ 5 ] );
                }
            }
        }
    }
    
    @Override
    public final void update() {
        try {
            // A null here means no request has ever been made for this id, or that evictStaleMaps
            // removed its entry.
            WorldEffect.maps[ this.effectId ] = (TimedData)WorldEffect.mapCache.get( String.valueOf( this.effectId ) );
            // Request the frame map from the server, retrying every 3 seconds until it arrives
            if ( isNull( WorldEffect.maps[ this.effectId ] ) ) {
                // The placeholder is stored before sending, so later updates, for this and any
                // other effect with the id, only retry rather than create another.
                WorldEffect.maps[ this.effectId ] = new TimedData();
                WorldEffect.mapCache.put( String.valueOf( this.effectId ), WorldEffect.maps[ this.effectId ] );
                currentMap().elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendEffectResourceRequest( (byte)WorldEffect.constants[ 2 ], this.effectId );
            }
            else if ( isNull( currentMap().indices ) && isPositive( compareTimes( System.currentTimeMillis() - currentMap().elapsed, 3000L ) ) ) {
                currentMap().elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendEffectResourceRequest( (byte)WorldEffect.constants[ 2 ], this.effectId );
            }
            // The image is only looked for once the frame map is complete, so both requests never
            // start on the same tick.
            if ( isNotNull( currentMap().indices ) ) {
                this.entry = (CachedImage2)WorldEffect.entries.get( String.valueOf( this.effectId ) );
                // Load the image from the local record store, otherwise ask the server (every 6 seconds)
                if ( isNull( this.entry ) ) {
                    this.entry = new CachedImage2();
                    WorldEffect.entries.put( String.valueOf( this.effectId ), this.entry );
                    // The record name is a decrypted fixed prefix followed by the effect id, the
                    // same key under which storeData saves received image bytes.
                    this.entry.image = AppConfig.createImage(RecordStorage.loadRecord(String.valueOf(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]}), StringCodec.pairsToString(new byte[]{(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]}))) + this.effectId));
                    if (isNull(this.entry.image)) {
                        this.entry.lastAccess = System.currentTimeMillis();
                        // Resource type 0 (constants[1]) asks for the image, while type 1
                        // (constants[2]) above asks for the frame map.
                        PacketSender.getInstance().sendEffectResourceRequest((byte) constants[1], this.effectId);
                    }
                }
                else if (isNull(this.entry.image) && isPositive(compareTimes(System.currentTimeMillis() - this.entry.lastAccess, 6000L))) {
                    this.entry.lastAccess = System.currentTimeMillis();
                    PacketSender.getInstance().sendEffectResourceRequest((byte) constants[1], this.effectId);
                }
            }
            // Without all three pieces the frame does not advance and the creation stamp is not
            // refreshed.
            if (!isNotNull(this.entry) || !isNotNull(this.entry.image) || !isNotNull(currentMap().indices)) {
                return;
            }
            this.frameIndex += WorldEffect.constants[ 2 ];
            // Reaching the end of the sequence decides whether to restart at step 0 or remove the
            // effect.
            if ( isAtLeast( this.frameIndex, currentMap().indices.length ) ) {
                if ( isNonZero( compareTimes( this.expireTime, -1L ) ) ) {
                    // Removal happens only once the remaining time is zero or negative; otherwise
                    // a timed effect keeps restarting regardless of remaining.
                    if ( isNotPositive( compareTimes( this.expireTime - System.currentTimeMillis(), 0L ) ) ) {
                        Renderer.worldEffects.removeElement( this );
                    }
                    else {
                        this.frameIndex = WorldEffect.constants[ 1 ];
                    }
                }
                else if ( isZero( this.looping ? 1 : 0 ) ) {
                    this.remaining -= (byte)WorldEffect.constants[ 2 ];
                    if ( isNotPositive( this.remaining ) ) {
                        Renderer.worldEffects.removeElement( this );
                    }
                    else {
                        this.frameIndex = WorldEffect.constants[ 1 ];
                    }
                }
                else {
                    // Looping without a time limit restarts every pass and is never removed by
                    // this method.
                    this.frameIndex = WorldEffect.constants[ 1 ];
                }
            }
            // Refreshing this stamp on each played step keeps evictStaleEntries from dropping an
            // image still in use.
            this.entry.created = System.currentTimeMillis();
        }
        catch ( Exception ex ) {
            // Any failure in the update, such as an id outside maps, is logged with a fixed
            // decrypted prefix and the exception text, and the effect stays in the list.
            System.out.println( StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[77]}), StringCodec.pairsToString(new byte[]{(byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[94]}))+ex.toString() );
        }
    }
    
    /**
     * Accepts map bytes only while a placeholder without indices is cached, so unrequested or
     * repeated responses are ignored.
     */
    public static void storeMap( final short id, final byte[] data ) {
        final TimedData cached = (TimedData)WorldEffect.mapCache.get( String.valueOf( id ) );
        if ( isNotNull( cached ) && isNull( cached.indices ) ) {
            new TimedData();
            final TimedData parsed = parseMap( id, data );
            // On a parse failure the placeholder remains, so update keeps retrying the request
            // every three seconds.
            if ( isNotNull( parsed ) ) {
                WorldEffect.mapCache.put( String.valueOf( id ), parsed );
            }
        }
    }
    
    /**
     * Returns null for any malformed input, such as truncated bytes, a negative count or an
     * out-of-range index; trailing bytes after the last step are ignored.
     */
    private static TimedData parseMap( final short id, final byte[] data ) {
        try {
            final TimedData map = new TimedData();
            final ByteArrayInputStream bytesIn = new ByteArrayInputStream( data );
            final DataInputStream in = new DataInputStream( bytesIn );
            // Frame count is a signed byte, so at most 127 frames; each frame is 5 bytes, a
            // skipped byte then left, top, right and bottom as unsigned bytes.
            map.frames = new Rect[ in.readByte() ];
            for ( int i = WorldEffect.constants[ 1 ]; !isAtLeast( i, map.frames.length ); ++i ) {
                map.frames[ i ] = new Rect();
                in.readByte();
                map.frames[ i ].left = in.readUnsignedByte();
                map.frames[ i ].top = in.readUnsignedByte();
                map.frames[ i ].right = in.readUnsignedByte();
                map.frames[ i ].bottom = in.readUnsignedByte();
            }
            // Each palette is a byte part count followed, per part, by two short offsets and a
            // byte frame index.
            map.palettes = new Palette[ in.readShort() ];
            for ( int paletteIndex = WorldEffect.constants[ 1 ]; !isAtLeast( paletteIndex, map.palettes.length ); ++paletteIndex ) {
                map.palettes[ paletteIndex ] = new Palette();
                final byte partCount = in.readByte();
                map.palettes[ paletteIndex ].primary = new short[ partCount ];
                map.palettes[ paletteIndex ].secondary = new short[ partCount ];
                map.palettes[ paletteIndex ].red = new byte[ partCount ];
                for ( int part = WorldEffect.constants[ 1 ]; !isAtLeast( part, partCount ); ++part ) {
                    map.palettes[ paletteIndex ].primary[ part ] = in.readShort();
                    map.palettes[ paletteIndex ].secondary[ part ] = in.readShort();
                    map.palettes[ paletteIndex ].red[ part ] = in.readByte();
                    if ( isNegative( map.palettes[ paletteIndex ].red[ part ] ) || isAtLeast( map.palettes[ paletteIndex ].red[ part ], map.frames.length ) ) {
                        throw new IOException();
                    }
                }
            }
            // At least one step is required, since paint indexes indices by frameIndex; for
            // example one frame, one one-part palette and one step make 1+5+2+1+5+2+2 = 18 bytes.
            final short stepCount = in.readShort();
            if ( isNotPositive( stepCount ) ) {
                throw new IOException();
            }
            map.indices = new short[ stepCount ];
            for ( int step = WorldEffect.constants[ 1 ]; !isAtLeast( step, stepCount ); ++step ) {
                map.indices[ step ] = in.readShort();
                // Each step must name an existing palette, so paint never indexes outside
                // palettes.
                if ( isNegative( map.indices[ step ] ) || isAtLeast( map.indices[ step ], map.palettes.length ) ) {
                    throw new IOException();
                }
            }
            return map;
        }
        catch ( Exception e ) {
            return null;
        }
    }
    
    /**
     * Unlike storeMap, this always installs the image, creating the entry when no request was
     * pending.
     */
    public static void storeData( final short id, final byte[] data ) {
        CachedImage2 cached;
        if ( isNull( cached = (CachedImage2)WorldEffect.entries.get( String.valueOf( id ) ) ) ) {
            cached = new CachedImage2();
            WorldEffect.entries.put( String.valueOf( id ), cached );
        }
        cached.image = AppConfig.createImage( data );
        // Bytes are persisted under the same record name update loads from, unless GameLoader.mode
        // is 1, in which case the image lives only in memory.
        if ( isNotEqual( GameLoader.mode, WorldEffect.constants[ 2 ] ) ) {
            RecordStorage.storeRecord(String.valueOf(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]}), StringCodec.pairsToString(new byte[]{(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]}))+id), data );
        }
    }
    
    /**
     * Drops images whose creation stamp is more than 60000 ms old; a dropped image is reloaded
     * from the record store or requested again on the next update.
     */
    public static void evictStaleEntries() {
        try {
            final Enumeration keys = WorldEffect.entries.keys();
            while ( !isZero( keys.hasMoreElements() ? 1 : 0 ) ) {
                final String key = (String)keys.nextElement();
                final CachedImage2 cached = (CachedImage2)WorldEffect.entries.get( key );
                if ( isPositive( compareEntryAge( System.currentTimeMillis() - cached.created, 60000L ) ) ) {
                    WorldEffect.entries.remove( key );
                }
            }
        }
        catch ( Exception ex) {}
    }
    
    /**
     * Drops maps whose lastUpdate stamp is more than 600000 ms old, so the next update for that id
     * sends a fresh request.
     */
    public static void evictStaleMaps() {
        try {
            final Enumeration keys = WorldEffect.mapCache.keys();
            while ( !isZero( keys.hasMoreElements() ? 1 : 0 ) ) {
                final String key = (String)keys.nextElement();
                final TimedData map = (TimedData)WorldEffect.mapCache.get( key );
                if ( isPositive( compareMapAge( System.currentTimeMillis() - map.lastUpdate, 600000L ) ) ) {
                    WorldEffect.mapCache.remove( key );
                }
            }
        }
        catch ( Exception ex) {}
    }
    
    // Small integers used as indices, sizes and character codes throughout this class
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

    private static boolean isAtLeast( final int a, final int b ) {
        return a >= b;
    }

    private static boolean isNotNull( final Object o ) {
        return o != null;
    }

    private static boolean isNull( final Object o ) {
        return o == null;
    }

    private static boolean isNonZero( final int value ) {
        return value != 0;
    }

    private static boolean isZero( final int value ) {
        return value == 0;
    }

    private static boolean isNegative( final int value ) {
        return value < 0;
    }

    private static boolean isNotPositive( final int value ) {
        return value <= 0;
    }

    private static boolean isPositive( final int value ) {
        return value > 0;
    }

    private static boolean isNotEqual( final int a, final int b ) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 as left is below, equal to or above right; callers test only the sign,
     * and compareEntryAge and compareMapAge do the same.
     */
    private static int compareTimes( final long left, final long right ) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static int compareEntryAge( final long left, final long right ) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static int compareMapAge( final long left, final long right ) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * After this call every static table is gone, so cinitclone must run again before any create,
     * update or paint, since even the field initialiser for remaining reads constants.
     */
    public static void clears() {
        WorldEffect.maps = null;
        WorldEffect.entries = null;
        WorldEffect.mapCache = null;
        WorldEffect.constants = null;
    }

    static {
        Static.regClass(58);
        cinitclone();
    }
    /**
     * Constants must be filled first because the size of maps comes from constants[0].
     */
    public static void cinitclone() {
        initConstants();
        WorldEffect.maps = new TimedData[WorldEffect.constants[0]];
        WorldEffect.entries = new Hashtable<String, CachedImage2>();
        WorldEffect.mapCache = new Hashtable<String, TimedData>();
    }
}
