/*
 * Plays short tile-based animations at a map position, each drawn from a per-id frame sheet and a
 * per-id image. spawn adds an effect to Scene.firstHandler, and each update call then fetches the
 * shared DataStore and ImageSlot for that id from two static Hashtables, keyed by the id as a
 * decimal string. Whatever is missing is requested through PacketSender, and the requests repeat
 * on a timer until the data arrives. loadSheet and loadSession put incoming data into those
 * caches, and the next update picks it up. Once both the sheet and the image are present, update
 * advances the frame and render draws it. purgeSessions and purgeSheets drop cache entries that no
 * effect has touched for a while.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Timed sprite animation whose frame data and image are cached per effect id.
 */
public final class MapEffect extends Scene 
{

    /**
     * Indexes sheets and keys both caches through String.valueOf, so effects that share an id
     * share one sheet and one image.
     */
    private short effectId;

    /**
     * The ImageSlot taken from sessions for this id, shared with every other effect of the same
     * id; null until the first update that finds parsed frame indices.
     */
    private ImageSlot session;

    private int x;

    private int y;

    /**
     * Index into the sheet's indices array; each index chosen there selects the Tileset drawn for
     * the current step.
     */
    private int frame;

    /**
     * Above zero draws tiles at x plus their offsets; zero or below draws them at x minus their
     * offsets, mirrored around x.
     */
    private int direction;

    /**
     * Repeat count for non-looping effects without a deadline; constants[1] is 0, and spawn
     * overwrites this value anyway.
     */
    private byte remaining = ((byte) constants[1]);

    /**
     * Wall-clock deadline in milliseconds, or -1 when the effect has no time limit and ends by
     * repeat count or loops.
     */
    private long expiresAt = 0L;

    /**
     * Sized constants[0] = 20, so effect ids must lie in 0..19; each slot is reassigned from
     * sheetCache at the start of every update.
     */
    private static DataStore[] sheets;

    private static Hashtable sessions;

    /**
     * A DataStore here whose indices are still null is a placeholder for a sheet that has been
     * requested but not yet parsed.
     */
    private static Hashtable sheetCache;

    private boolean looping;

    private static int[] constants;

    /**
     * Rebuilds the constants table first, because the array size below and every instance field
     * initializer read from it.
     */
    public static void cinitclone() 
    {
        initConstants();
        sheets = new DataStore[constants[0]];
        sessions = new Hashtable();
        sheetCache = new Hashtable();
    }

    /**
     * Example: remaining -1 gives a looping effect, and remaining 2 with lifetime 0 plays twice
     * and is then removed; lifetime 5 sets a deadline 5000 ms ahead, which takes precedence over
     * the repeat count.
     */
    public static void spawn(final short effectId, final int x, final int y, 
            final byte remaining, final short lifetime, final int direction) 
    {
        final MapEffect effect;
        (effect = new MapEffect()).effectId = effectId;
        effect.x = x;
        effect.y = y;
        // a negative repeat count means the effect loops
        if (isNegative(effect.remaining = remaining)) 
        {
            effect.looping = (constants[2] != 0);
        } 
        else 
        {
            effect.looping = (constants[1] != 0);
        }
        if (isPositive(lifetime)) 
        {
            // lifetime is in seconds and constants[3] is 1000; the product is int arithmetic, and
            // for a short it stays below 32767000, so it cannot overflow.
            effect.expiresAt = System.currentTimeMillis() + lifetime
                    * constants[3];
        } 
        else 
        {
            effect.expiresAt = -1L;
        }
        effect.direction = direction;
        Scene.firstHandler.addElement(effect);
    }

    private DataStore currentSheet() 
    {
        return sheets[this.effectId];
    }

    @Override
    public final void render(final ScaledGraphics graphics) 
    {
        // Draws nothing until update has found the image and the parsed frame indices, so a
        // freshly spawned effect stays invisible while its data is pending.
        if (isNotNull(this.session) && isNotNull(this.session.image)
                && isNotNull(this.currentSheet().indices)) 
        {
            // The current frame picks a group index from indices, and that group lists the tiles
            // to draw along with their offsets and item ids.
            final Tileset tileset = this.currentSheet().groups[this
                    .currentSheet().indices[this.frame]];
            int index = constants[1];
            while (!atLeast(index, tileset.tileX.length)) 
            {
                final DataStore sheet = this.currentSheet();
                final byte tileId = tileset.tileIds[index];
                final Bounds bounds = sheet.items[tileId];
                // Example with x = 100 and tileX = 8: the positive branch draws at 108, the
                // mirrored branch at 92; both raise y by constants[2] = 1 and pass different
                // transform and anchor arguments (0 with 20, 2 with 24).
                if (isPositive(this.direction)) 
                {
                    graphics.drawRegion(this.session.image, bounds.left, bounds.top,
                            bounds.right, bounds.bottom, constants[1], this.x
                            + tileset.tileX[index], this.y + tileset.tileY[index]
                            - constants[2], constants[0]);
                } 
                else 
                {
                    graphics.drawRegion(this.session.image, bounds.left, bounds.top,
                            bounds.right, bounds.bottom, constants[4], this.x
                            - tileset.tileX[index], this.y + tileset.tileY[index]
                            - constants[2], constants[5]);
                }
                ++index;
            }
        }
    }

    @Override
    public final void update() 
    {
        try 
        {
            // Reloads the slot from the cache on every call, so a sheet that loadSheet replaced,
            // or one that purgeSheets removed, is seen on this very update.
            this.sheets[this.effectId] = ((DataStore) sheetCache.get(String
                    .valueOf(this.effectId)));
            // No entry at all: a placeholder is cached before the request goes out, so later
            // updates of any effect with this id only resend after the 3000 ms wait and don't
            // flood requests.
            if (isNull(this.sheets[this.effectId])) 
            {
                this.sheets[this.effectId] = new DataStore();
                sheetCache.put(String.valueOf(this.effectId),
                        this.sheets[this.effectId]);
                this.currentSheet().elapsedTime = System
                        .currentTimeMillis();
                PacketSender.getInstance().sendByteShortPair(
                        (byte) constants[2], this.effectId);
            }
            else if (isNull(this.currentSheet().indices)
                    && isPositive(compareMillis(System
                            .currentTimeMillis()
                            - this.currentSheet().elapsedTime, 3000L))) 
            {
                this.currentSheet().elapsedTime = System
                        .currentTimeMillis();
                PacketSender.getInstance().sendByteShortPair(
                        (byte) constants[2], this.effectId);
            }
            // Image loading starts only after the sheet has been parsed, so the two kinds of
            // request go out in order.
            if (isNotNull(this.currentSheet().indices)) 
            {
                if (isNull(this.session = ((ImageSlot) sessions
                        .get(String.valueOf(this.effectId)))))
                {
                    this.session = new ImageSlot();
                    sessions.put(String.valueOf(this.effectId),
                            this.session);
                    final ImageSlot imageSlot = this.session;
                    final String codecKey = Codec.fromBytes(
                            new byte[] { 0, 100, 0, 50, 0, 48, 0, 54, 0, 55,
                            0, 102, 0, 99, 0, 53 });
                    final String encoded = Codec
                            .fromBytes(new byte[] { 0, 57, 0, 51, 0, 55, 0,
                                    110, 0, 82, 0, 102, 0, 79, 0, 107, 0,
                                    108, 0, 119, 0, 43, 0, 84, 0, 73, 0, 118,
                                    0, 106, 0, 109, 0, 103, 0, 98, 0, 116, 0,
                                    105, 0, 107, 0, 65, 0, 61, 0, 61 });
                    // Tries the local record store first, using the same key built from the
                    // decoded prefix plus the id that loadSession writes under; a request with
                    // byte 0 goes out only when no image results.
                    imageSlot.image = ImageCodec
                            .createImage(RecordVault
                                    .readRecord(Codec.decode(codecKey, encoded)
                                            + this.effectId));
                    if (isNull(this.session.image)) 
                    {
                        this.session.lastAccess = System
                                .currentTimeMillis();
                        PacketSender.getInstance().sendByteShortPair(
                                (byte) constants[1], this.effectId);
                    }
                } 
                else if (isNull(this.session.image)
                        && isPositive(compareMillis(System
                                .currentTimeMillis()
                                - this.session.lastAccess, 6000L))) 
                {
                    this.session.lastAccess = System
                            .currentTimeMillis();
                    PacketSender.getInstance().sendByteShortPair(
                            (byte) constants[1], this.effectId);
                }
            }
            if (isNotNull(this.session) && isNotNull(this.session.image)
                    && isNotNull(this.currentSheet().indices)) 
            {
                // Advances one frame per update, so playback speed follows how often update is
                // called.
                this.frame += constants[2];
                if (atLeast(this.frame, this.currentSheet().indices.length)) 
                {
                    // A deadline overrides both looping and the repeat count: at the end of each
                    // pass the effect is removed once the deadline has passed, and otherwise it
                    // restarts from frame 0.
                    if (isNonZero(compareMillis(this.expiresAt, -1L))) 
                    {
                        if (isNotPositive(compareMillis(
                                this.expiresAt - System.currentTimeMillis(), 0L))) 
                        {
                            Scene.firstHandler.removeElement(this);
                        }
                        else
                        {
                            this.frame = constants[1];
                        }
                    } 
                    else 
                    {
                        // Non-looping without a deadline: remaining counts completed passes down,
                        // so 2 and 1 give two passes and one pass, while 0 also gives a single
                        // pass because it drops to -1.
                        if (isZero(this.looping ? 1 : 0)) 
                        {
                            this.remaining -= constants[2];
                            if (isNotPositive(this.remaining)) 
                            {
                                Scene.firstHandler.removeElement(this);
                            }
                            else
                            {
                                this.frame = constants[1];
                            }
                        }
                        else
                        {
                            this.frame = constants[1];
                        }
                    }
                }
                // These timestamps are refreshed only while the effect is actually playing; the
                // purge methods compare against them, so entries in use are never purged.
                this.session.createdAt = System.currentTimeMillis();
                this.currentSheet().startTime = System.currentTimeMillis();
            }
        } 
        catch (Exception ex) 
        {
            // Any exception, for example an effect id of 20 or more that overruns sheets, is
            // caught and printed as decoded text followed by the exception, and the effect stays
            // in the handler.
            System.out
                    .println(new StringBuilder(Codec.decode(Codec
                            .fromBytes(new byte[] { 0, 54, 0, 57, 0, 51, 0,
                                    48, 0, 53, 0, 49, 0, 98, 0, 52 }),
                            Codec.fromBytes(new byte[] { 0, 81, 0, 102, 0,
                                    84, 0, 78, 0, 122, 0, 70, 0, 119, 0, 109,
                                    0, 65, 0, 111, 0, 106, 0, 81, 0, 106, 0,
                                    110, 0, 43, 0, 117, 0, 81, 0, 83, 0, 116,
                                    0, 51, 0, 73, 0, 54, 0, 114, 0, 88, 0,
                                    113, 0, 53, 0, 110, 0, 67, 0, 54, 0, 83,
                                    0, 112, 0, 112 })))
                    .append(ex.toString()).toString());
        }
    }

    /**
     * Replaces the cached placeholder only when it has not been parsed yet, so a duplicate reply
     * for an id already loaded is ignored; if parsing fails the placeholder stays, and update
     * requests again after 3000 ms.
     */
    public static void loadSheet(final short n, final byte[] array) 
    {
        if (isNull(((DataStore) sheetCache.get(String.valueOf(n))).indices))
        {
            new DataStore();
            final DataStore parsed = parseSheet(n,
                    array);
            if (isNotNull(parsed))
            {
                sheetCache.put(String.valueOf(n), parsed);
            }
        }
    }

    /**
     * Returns null on any read error, such as truncated data (EOFException) or a count byte above
     * 127, which reads as negative and makes the array allocation fail.
     */
    private static DataStore parseSheet(final short n, final byte[] array) 
    {
        try 
        {
            final DataStore sheet = new DataStore();
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                    array);
            final DataInputStream dataInputStream = new DataInputStream(
                    byteArrayInputStream);
            // Layout: a byte item count, then per item one ignored byte and four unsigned bytes
            // for left, top, right and bottom.
            sheet.items = new Bounds[dataInputStream
                    .readByte()];
            for (int i = constants[1], 
                    length = sheet.items.length; 
                    !atLeast(i, length); 
                    ++i) 
            {
                sheet.items[i] = new Bounds();
                dataInputStream.readByte();
                sheet.items[i].left = dataInputStream
                        .readUnsignedByte();
                sheet.items[i].top = dataInputStream
                        .readUnsignedByte();
                sheet.items[i].right = dataInputStream
                        .readUnsignedByte();
                sheet.items[i].bottom = dataInputStream
                        .readUnsignedByte();
            }
            // Next comes a short group count; each group has a byte tile count followed by that
            // many entries of short x, short y and byte item id.
            sheet.groups = new Tileset[dataInputStream
                    .readShort()];
            for (int j = constants[1], 
                    groupCount = sheet.groups.length; 
                    !atLeast(j, groupCount); 
                    ++j) 
            {
                sheet.groups[j] = new Tileset();
                final byte tileCount;
                sheet.groups[j].tileX = new short[tileCount = dataInputStream
                        .readByte()];
                sheet.groups[j].tileY = new short[tileCount];
                sheet.groups[j].tileIds = new byte[tileCount];
                for (int k = constants[1], 
                        tileTotal = tileCount; 
                        !atLeast(k, tileTotal); 
                        ++k) 
                {
                    sheet.groups[j].tileX[k] = dataInputStream.readShort();
                    sheet.groups[j].tileY[k] = dataInputStream.readShort();
                    sheet.groups[j].tileIds[k] = dataInputStream.readByte();
                }
            }
            // Last comes a short frame count and that many shorts, each a group index. Example: 1
            // item, 1 group of 2 tiles and 3 frames take 6 + 2 + 11 + 2 + 6 = 27 bytes.
            final short frameCount = dataInputStream
                    .readShort();
            sheet.indices = new short[frameCount];
            for (int l = constants[1], 
                    frameTotal = frameCount; 
                    !atLeast(l, frameTotal); 
                    ++l) 
            {
                sheet.indices[l] = dataInputStream.readShort();
            }
            return sheet;
        } 
        catch (Exception ex) 
        {
            return null;
        }
    }

    /**
     * Creates the slot if no effect has asked for this id yet, so an image that arrives before any
     * update is still kept for later effects.
     */
    public static void loadSession(final short n, final byte[] array) 
    {
        ImageSlot imageSlot;
        if (isNull(imageSlot = (ImageSlot) sessions.get(String.valueOf(n)))) 
        {
            imageSlot = new ImageSlot();
            sessions.put(String.valueOf(n), imageSlot);
        }
        imageSlot.image = ImageCodec.createImage(array);
        // Stores the raw bytes locally, under the key that update reads, in every mode except mode
        // 1, so later sessions can load the image without a request.
        if (notEqual(MainMidlet.mode, constants[2])) 
        {
            RecordVault
                    .writeRecordLogged(
                            Codec.decode(
                                    Codec.fromBytes(
                                            new byte[] { 0, 100, 0, 50, 0, 48, 0, 54, 0, 55, 0, 102, 0, 99, 0, 53 }),
                                    Codec.fromBytes(
                                            new byte[] { 0, 57, 0, 51, 0, 55, 0, 110, 0, 82, 0, 102, 0, 79, 0, 107, 0, 108, 0, 119, 0, 43, 0, 84, 0, 73, 0, 118, 0, 106, 0, 109, 0, 103, 0, 98, 0, 116, 0, 105, 0, 107, 0, 65, 0, 61, 0, 61 }))
                                        + n, array);
        }
    }

    public static void purgeSessions()
    {
        try 
        {
            String s;
            for (final Enumeration keys = sessions.keys(); !isZero(keys
                    .hasMoreElements() ? 1 : 0);) 
            {
                final ImageSlot slot = (ImageSlot) sessions.get(s = (String) keys
                        .nextElement());
                // A slot is removed only when its createdAt is strictly more than 60000 ms old;
                // any exception ends the sweep silently and leaves the remaining slots for the
                // next call.
                if (!isPositive(compareDeadlines(System.currentTimeMillis()
                                - slot.createdAt, 60000L)))
                    continue;
                sessions.remove(s);
            }
            return;
        } 
        catch (Exception ex) 
        {
        }
    }

    /**
     * Drops sheets whose startTime is more than 600000 ms old. An effect that plays one again
     * re-requests it on its next update.
     */
    public static void purgeSheets() 
    {
        try 
        {
            String s;
            for (final Enumeration keys = sheetCache.keys(); !isZero(keys
                    .hasMoreElements() ? 1 : 0);) 
            {
                final DataStore sheet = (DataStore) sheetCache.get(s = (String) keys
                        .nextElement());
                // An age of exactly 600000 ms keeps the sheet; as in purgeSessions, an exception
                // stops the sweep without any report.
                if (!isPositive(compareAges(System.currentTimeMillis()
                                - sheet.startTime, 600000L)))
                    continue;
                sheetCache.remove(s);
            }
        } 
        catch (Exception ex) 
        {
        }
    }

    /**
     * Only entries 0 to 5 (20, 0, 1, 1000, 2, 24) are read in this class; the rest of the table is
     * filled but never used here.
     */
    private static void initConstants() 
    {
        (constants = new int[97])[0] = 20;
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

    private static boolean atLeast(final int n, final int n2) 
    {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o) 
    {
        return o != null;
    }

    private static boolean isNull(final Object o) 
    {
        return o == null;
    }

    private static boolean isNonZero(final int n) 
    {
        return n != 0;
    }

    private static boolean isZero(final int n) 
    {
        return n == 0;
    }

    private static boolean isNegative(final int n) 
    {
        return n < 0;
    }

    private static boolean isNotPositive(final int n) 
    {
        return n <= 0;
    }

    private static boolean isPositive(final int n) 
    {
        return n > 0;
    }

    private static boolean notEqual(final int n, final int n2) 
    {
        return n != n2;
    }

    /**
     * All three comparisons return -1, 0 or 1 with the sign of n minus n2, and callers test only
     * that sign.
     */
    private static int compareMillis(final long n, final long n2) 
    {
        return (n < n2) ? (-1) : ((n == n2) ? 0 : 1);
    }

    private static int compareDeadlines(final long n, final long n2) 
    {
        return (n < n2) ? (-1) : ((n == n2) ? 0 : 1);
    }

    private static int compareAges(final long n, final long n2) 
    {
        return (n < n2) ? (-1) : ((n == n2) ? 0 : 1);
    }

    /**
     * After this, spawn, update and both purges fail until cinitclone runs again, because each of
     * them dereferences these statics, and the remaining field initializer reads constants.
     */
    public static void clears() 
    {
        sheets = null;
        sessions = null;
        sheetCache = null;
        constants = null;
    }

    static 
    {
        // Registers the class id with Static first, then builds the constants and the caches
        // before any instance can be created.
        Static.regClass(58);
        cinitclone();
    }
}
