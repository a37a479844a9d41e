/*
 * Plays sprite animations whose frame data and image arrive over the network and are shared by
 * every sprite with the same id. spawn creates an instance and adds it to Scene.stateIdle; each
 * update makes sure the animation data and image for its spriteId are loaded or requested, then
 * advances one frame and removes the sprite once its deadline or loop count runs out. loadCache
 * and storeData are the entry points for incoming animation and image bytes, and they fill the
 * same tables that update reads. render draws the current frame only after both halves have
 * arrived, and pruneData and pruneCaches drop shared entries that no sprite has touched recently.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Instances hold per-sprite placement and playback state, while the static tables hold the shared
 * per-id animation data and images that every instance with the same spriteId reads and refreshes.
 */
public final class AnimatedSprite extends Scene {

    static {
        // The static initializer builds the tables at class load, so they exist before any spawn,
        // loadCache or storeData call.
        Static.regClass(58);
        cinitclone();
    }

    public static void cinitclone() {
        // initConstants must run first because the array size on the next line, and the loopsLeft
        // field initializer of every new instance, read the constants table.
        initConstants();
        // The array is indexed directly by spriteId, so a sprite whose id is not below its length
        // fails inside update and ends up in that method's catch block.
        pageCaches = new AnimationData[constants[0]];
        entries = new Hashtable();
        pageCacheMap = new Hashtable();
    }

    /**
     * Creates one sprite and adds it to Scene.stateIdle, from which update later removes it.
     * loopsLeft and lifetime together decide how it ends: a positive lifetime sets a deadline that
     * overrides the loop count, otherwise a non-negative loop count is counted down per pass.
     */
    public static void spawn(short spriteId, int originX, int originY, byte loopsLeft, short lifetime, int direction) {
        AnimatedSprite sprite = new AnimatedSprite();
        sprite.spriteId = spriteId;
        sprite.originX = originX;
        sprite.originY = originY;
        sprite.loopsLeft = loopsLeft;
        // A negative loop count means the animation repeats forever
        if (isNegative(sprite.loopsLeft)) {
            sprite.looping = constants[2] != 0;
        } else {
            sprite.looping = constants[1] != 0;
        }
        // Lifetime is given in seconds; non-positive means no time limit
        if (isPositive(lifetime)) {
            // expiresAt is an absolute wall-clock time; the update method treats exactly -1 as
            // having no deadline and otherwise removes the sprite after the first pass that ends
            // past this time.
            sprite.expiresAt = System.currentTimeMillis() + lifetime * constants[3];
        } else {
            sprite.expiresAt = -1L;
        }
        sprite.direction = direction;
        Scene.stateIdle.addElement(sprite);
    }

    /**
     * Reads the slot that update refreshes from pageCacheMap, so it is null until the first update
     * for this spriteId has run.
     */
    private AnimationData currentCache() {
        return pageCaches[spriteId];
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // The checks are ordered so that entry is tested before currentCache(). entry is only set
        // by update after the cache slot is filled, so a sprite rendered before its first update
        // stops at the first test instead of dereferencing a null slot.
        if (isNotNull(entry) && isNotNull(entry.image) && isNotNull(currentCache().indices)) {
            // indices maps the frame position to a shape. For example, indices {4, 4, 7} shows
            // shape 4 for two updates and then shape 7.
            SpriteData shape = currentCache().shapes[currentCache().indices[frameIndex]];
            for (int vertexIndex = constants[1]; !isGreaterOrEqual(vertexIndex, shape.vertexXs.length); vertexIndex++) {
                AnimationData anim = currentCache();
                // Each vertex of the shape draws one image region. Its tag picks the rectangle in
                // layers, and its coordinates give the offset from the sprite's origin.
                byte rectIndex = shape.tagsA[vertexIndex];
                Rect rect = anim.layers[rectIndex];
                // Positive direction draws as is, otherwise the parts are mirrored around the origin
                if (isPositive(direction)) {
                    // rect.left, top, right and bottom are passed as read from the data, each
                    // taken as an unsigned byte in parseCache, so every region lies within the
                    // first 256 pixels of the image on each axis.
                    graphics.drawScaledRegion(entry.image, rect.left, rect.top, rect.right, rect.bottom, constants[1], originX + shape.vertexXs[vertexIndex], originY + shape.vertexYs[vertexIndex] - constants[2], constants[0]);
                } else {
                    graphics.drawScaledRegion(entry.image, rect.left, rect.top, rect.right, rect.bottom, constants[4], originX - shape.vertexXs[vertexIndex], originY + shape.vertexYs[vertexIndex] - constants[2], constants[5]);
                }
            }
        }
    }

    @Override
    public final void update() {
        try {
            // The array slot is reloaded from the map on every update, so a parsed object put into
            // the map by loadCache, or a removal by pruneCaches, takes effect on the next frame.
            pageCaches[spriteId] = (AnimationData) pageCacheMap.get(String.valueOf(spriteId));
            if (isNull(pageCaches[spriteId])) {
                // A placeholder with null indices is stored first. This marks the request as
                // pending, so later updates take the timeout branch instead of sending a new
                // request each frame.
                pageCaches[spriteId] = new AnimationData();
                pageCacheMap.put(String.valueOf(spriteId), pageCaches[spriteId]);
                currentCache().elapsedMillis = System.currentTimeMillis();
                // Requests the animation data for this id. The reply is expected to reach
                // loadCache, which swaps the placeholder for the parsed data.
                NetManager.getInstance().sendByteShortB((byte) constants[2], spriteId);
            } else if (isNull(currentCache().indices)) {
                // Repeat the request if no data arrived within the timeout
                int elapsed = compareMillis(System.currentTimeMillis() - currentCache().elapsedMillis, 3000L);
                // compareMillis returns 1 only when the gap is strictly above 3000 ms. With a
                // request at 10000, a check at 13000 gives 0 and waits, while 13001 gives 1,
                // resends, and restarts the timer.
                if (isPositive(elapsed)) {
                    currentCache().elapsedMillis = System.currentTimeMillis();
                    NetManager.getInstance().sendByteShortB((byte) constants[2], spriteId);
                }
            }
            // The image is looked up only after the animation data has arrived, so the two
            // requests for an id are never outstanding at the same time from this method.
            if (isNotNull(currentCache().indices)) {
                entry = (CachedImage) entries.get(String.valueOf(spriteId));
                if (isNull(entry)) {
                    entry = new CachedImage();
                    // The empty entry is registered before loading, so a failed load is not
                    // retried from storage every frame. It falls through to the network retry
                    // branch instead.
                    entries.put(String.valueOf(spriteId), entry);
                    // Build the storage key for this sprite's image
                    byte[] buffer1 = new byte[constants[6]];
                    buffer1[constants[1]] = (byte) constants[1];
                    buffer1[constants[2]] = (byte) constants[7];
                    buffer1[constants[4]] = (byte) constants[1];
                    buffer1[constants[8]] = (byte) constants[9];
                    buffer1[constants[10]] = (byte) constants[1];
                    buffer1[constants[11]] = (byte) constants[12];
                    buffer1[constants[13]] = (byte) constants[1];
                    buffer1[constants[14]] = (byte) constants[15];
                    buffer1[constants[16]] = (byte) constants[1];
                    buffer1[constants[17]] = (byte) constants[18];
                    buffer1[constants[19]] = (byte) constants[1];
                    buffer1[constants[20]] = (byte) constants[21];
                    buffer1[constants[22]] = (byte) constants[1];
                    buffer1[constants[23]] = (byte) constants[24];
                    buffer1[constants[25]] = (byte) constants[1];
                    buffer1[constants[26]] = (byte) constants[27];
                    // k1 and k2 are combined by decryptBlowfish into a path prefix, and the sprite
                    // id is appended to it. storeData builds the same prefix from identical
                    // tables, so the record it writes is the one read here, and both tables must
                    // be changed together.
                    String k1 = StringCodec.pairsToString(buffer1);
                    byte[] buffer2 = new byte[constants[12]];
                    buffer2[constants[1]] = (byte) constants[1];
                    buffer2[constants[2]] = (byte) constants[28];
                    buffer2[constants[4]] = (byte) constants[1];
                    buffer2[constants[8]] = (byte) constants[29];
                    buffer2[constants[10]] = (byte) constants[1];
                    buffer2[constants[11]] = (byte) constants[18];
                    buffer2[constants[13]] = (byte) constants[1];
                    buffer2[constants[14]] = (byte) constants[30];
                    buffer2[constants[16]] = (byte) constants[1];
                    buffer2[constants[17]] = (byte) constants[31];
                    buffer2[constants[19]] = (byte) constants[1];
                    buffer2[constants[20]] = (byte) constants[21];
                    buffer2[constants[22]] = (byte) constants[1];
                    buffer2[constants[23]] = (byte) constants[32];
                    buffer2[constants[25]] = (byte) constants[1];
                    buffer2[constants[26]] = (byte) constants[33];
                    buffer2[constants[6]] = (byte) constants[1];
                    buffer2[constants[34]] = (byte) constants[35];
                    buffer2[constants[36]] = (byte) constants[1];
                    buffer2[constants[37]] = (byte) constants[38];
                    buffer2[constants[0]] = (byte) constants[1];
                    buffer2[constants[39]] = (byte) constants[40];
                    buffer2[constants[41]] = (byte) constants[1];
                    buffer2[constants[42]] = (byte) constants[43];
                    buffer2[constants[5]] = (byte) constants[1];
                    buffer2[constants[44]] = (byte) constants[45];
                    buffer2[constants[46]] = (byte) constants[1];
                    buffer2[constants[47]] = (byte) constants[48];
                    buffer2[constants[49]] = (byte) constants[1];
                    buffer2[constants[50]] = (byte) constants[51];
                    buffer2[constants[52]] = (byte) constants[1];
                    buffer2[constants[53]] = (byte) constants[54];
                    buffer2[constants[55]] = (byte) constants[1];
                    buffer2[constants[56]] = (byte) constants[57];
                    buffer2[constants[58]] = (byte) constants[1];
                    buffer2[constants[59]] = (byte) constants[60];
                    buffer2[constants[61]] = (byte) constants[1];
                    buffer2[constants[62]] = (byte) constants[63];
                    buffer2[constants[64]] = (byte) constants[1];
                    buffer2[constants[65]] = (byte) constants[66];
                    buffer2[constants[67]] = (byte) constants[1];
                    buffer2[constants[68]] = (byte) constants[33];
                    buffer2[constants[69]] = (byte) constants[1];
                    buffer2[constants[40]] = (byte) constants[70];
                    buffer2[constants[71]] = (byte) constants[1];
                    buffer2[constants[72]] = (byte) constants[73];
                    buffer2[constants[74]] = (byte) constants[1];
                    buffer2[constants[75]] = (byte) constants[73];
                    String k2 = StringCodec.pairsToString(buffer2);
                    String path = new StringBuilder(StringCodec.decryptBlowfish(k1, k2)).append(spriteId).toString();
                    // Tries the local record store first. If decoding yields null, for example
                    // because nothing was stored under this path, the image is requested from the
                    // network.
                    entry.image = ByteDecoder.decode(RecordStorage.loadRecord(path));
                    if (isNull(entry.image)) {
                        entry.lastUsed = System.currentTimeMillis();
                        // The image request passes constants[1] as its first argument, where the
                        // animation request above passes constants[2]. The reply is expected to
                        // reach storeData.
                        NetManager.getInstance().sendByteShortB((byte) constants[1], spriteId);
                    }
                } else if (isNull(entry.image)) {
                    // Same retry pattern as for the animation data but with a 6000 ms gap. A
                    // request at 20000 is repeated by the first update after 26000.
                    int elapsed = compareMillis(System.currentTimeMillis() - entry.lastUsed, 6000L);
                    if (isPositive(elapsed)) {
                        entry.lastUsed = System.currentTimeMillis();
                        NetManager.getInstance().sendByteShortB((byte) constants[1], spriteId);
                    }
                }
            }
            if (isNotNull(entry) && isNotNull(entry.image) && isNotNull(currentCache().indices)) {
                // Advances by a fixed step per update, so playback speed follows the update rate
                // rather than the clock.
                frameIndex += constants[2];
                if (isGreaterOrEqual(frameIndex, currentCache().indices.length)) {
                    // A sprite with a deadline never consults loopsLeft. At the end of each pass
                    // it restarts while time remains, and it is removed on the first pass that
                    // ends at or after expiresAt.
                    if (isNonZero(compareMillis(expiresAt, -1L))) {
                        int remaining = compareMillis(expiresAt - System.currentTimeMillis(), 0L);
                        if (isNotPositive(remaining)) {
                            Scene.stateIdle.removeElement(this);
                        } else {
                            frameIndex = constants[1];
                        }
                    } else if (isZero(looping ? 1 : 0)) {
                        // Only reached when there is no deadline and looping is false. With
                        // loopsLeft 3 the sprite plays three passes: 3 becomes 2, then 1, then 0,
                        // and at 0 it is removed.
                        loopsLeft -= constants[2];
                        if (isNotPositive(loopsLeft)) {
                            Scene.stateIdle.removeElement(this);
                        } else {
                            frameIndex = constants[1];
                        }
                    } else {
                        // A looping sprite without a deadline restarts forever and is never
                        // removed by this method.
                        frameIndex = constants[1];
                    }
                }
                // Touching both timestamps on every drawn frame keeps pruneData and pruneCaches
                // from dropping data that a live sprite is still using.
                entry.createdAt = System.currentTimeMillis();
                currentCache().startMillis = System.currentTimeMillis();
            }
        } catch (Exception e) {
            // Any exception in update, including an out-of-range spriteId or a missing table, is
            // reported by printing a prefix built from two byte tables through decryptBlowfish,
            // followed by the exception text. The sprite stays in the list, so the next update
            // tries again.
            byte[] buffer1 = new byte[constants[6]];
            buffer1[constants[1]] = (byte) constants[1];
            buffer1[constants[2]] = (byte) constants[15];
            buffer1[constants[4]] = (byte) constants[1];
            buffer1[constants[8]] = (byte) constants[28];
            buffer1[constants[10]] = (byte) constants[1];
            buffer1[constants[11]] = (byte) constants[29];
            buffer1[constants[13]] = (byte) constants[1];
            buffer1[constants[14]] = (byte) constants[12];
            buffer1[constants[16]] = (byte) constants[1];
            buffer1[constants[17]] = (byte) constants[27];
            buffer1[constants[19]] = (byte) constants[1];
            buffer1[constants[20]] = (byte) constants[76];
            buffer1[constants[22]] = (byte) constants[1];
            buffer1[constants[23]] = (byte) constants[60];
            buffer1[constants[25]] = (byte) constants[1];
            buffer1[constants[26]] = (byte) constants[77];
            String k1 = StringCodec.pairsToString(buffer1);
            byte[] buffer2 = new byte[constants[78]];
            buffer2[constants[1]] = (byte) constants[1];
            buffer2[constants[2]] = (byte) constants[79];
            buffer2[constants[4]] = (byte) constants[1];
            buffer2[constants[8]] = (byte) constants[21];
            buffer2[constants[10]] = (byte) constants[1];
            buffer2[constants[11]] = (byte) constants[43];
            buffer2[constants[13]] = (byte) constants[1];
            buffer2[constants[14]] = (byte) constants[80];
            buffer2[constants[16]] = (byte) constants[1];
            buffer2[constants[17]] = (byte) constants[81];
            buffer2[constants[19]] = (byte) constants[1];
            buffer2[constants[20]] = (byte) constants[82];
            buffer2[constants[22]] = (byte) constants[1];
            buffer2[constants[23]] = (byte) constants[38];
            buffer2[constants[25]] = (byte) constants[1];
            buffer2[constants[26]] = (byte) constants[54];
            buffer2[constants[6]] = (byte) constants[1];
            buffer2[constants[34]] = (byte) constants[70];
            buffer2[constants[36]] = (byte) constants[1];
            buffer2[constants[37]] = (byte) constants[83];
            buffer2[constants[0]] = (byte) constants[1];
            buffer2[constants[39]] = (byte) constants[51];
            buffer2[constants[41]] = (byte) constants[1];
            buffer2[constants[42]] = (byte) constants[79];
            buffer2[constants[5]] = (byte) constants[1];
            buffer2[constants[44]] = (byte) constants[51];
            buffer2[constants[46]] = (byte) constants[1];
            buffer2[constants[47]] = (byte) constants[30];
            buffer2[constants[49]] = (byte) constants[1];
            buffer2[constants[50]] = (byte) constants[40];
            buffer2[constants[52]] = (byte) constants[1];
            buffer2[constants[53]] = (byte) constants[84];
            buffer2[constants[55]] = (byte) constants[1];
            buffer2[constants[56]] = (byte) constants[79];
            buffer2[constants[58]] = (byte) constants[1];
            buffer2[constants[59]] = (byte) constants[85];
            buffer2[constants[61]] = (byte) constants[1];
            buffer2[constants[62]] = (byte) constants[63];
            buffer2[constants[64]] = (byte) constants[1];
            buffer2[constants[65]] = (byte) constants[29];
            buffer2[constants[67]] = (byte) constants[1];
            buffer2[constants[68]] = (byte) constants[45];
            buffer2[constants[69]] = (byte) constants[1];
            buffer2[constants[40]] = (byte) constants[15];
            buffer2[constants[71]] = (byte) constants[1];
            buffer2[constants[72]] = (byte) constants[86];
            buffer2[constants[74]] = (byte) constants[1];
            buffer2[constants[75]] = (byte) constants[87];
            buffer2[constants[12]] = (byte) constants[1];
            buffer2[constants[76]] = (byte) constants[88];
            buffer2[constants[9]] = (byte) constants[1];
            buffer2[constants[29]] = (byte) constants[27];
            buffer2[constants[77]] = (byte) constants[1];
            buffer2[constants[27]] = (byte) constants[30];
            buffer2[constants[15]] = (byte) constants[1];
            buffer2[constants[18]] = (byte) constants[89];
            buffer2[constants[90]] = (byte) constants[1];
            buffer2[constants[28]] = (byte) constants[15];
            buffer2[constants[91]] = (byte) constants[1];
            buffer2[constants[92]] = (byte) constants[85];
            buffer2[constants[93]] = (byte) constants[1];
            buffer2[constants[73]] = (byte) constants[94];
            buffer2[constants[95]] = (byte) constants[1];
            buffer2[constants[96]] = (byte) constants[94];
            String k2 = StringCodec.pairsToString(buffer2);
            System.out.println(new StringBuilder(StringCodec.decryptBlowfish(k1, k2)).append(e.toString()).toString());
        }
    }

    /**
     * Entry point for received animation bytes. It only replaces an entry whose indices are still
     * null, so data arriving twice for the same id does not overwrite a table that is already
     * parsed.
     */
    public static void loadCache(short id, byte[] bytes) {
        AnimationData existing = (AnimationData) pageCacheMap.get(String.valueOf(id));
        if (isNull(existing.indices)) {
            new AnimationData();
            // If the bytes are malformed, parsed is null and the placeholder stays. The
            // placeholder's indices remain null, so update repeats the request once its 3000 ms
            // timeout passes.
            AnimationData parsed = parseCache(id, bytes);
            if (isNotNull(parsed)) {
                // Only the map is updated here. The pageCaches slot picks up the new object when
                // update next copies it from the map.
                pageCacheMap.put(String.valueOf(id), parsed);
            }
        }
    }

    // Reads the rectangle table, the frame shapes and the frame sequence; null if the data is malformed
    private static AnimationData parseCache(short id, byte[] bytes) {
        // The byte layout starts with a signed byte rectangle count, and each rectangle takes 5
        // bytes: one skipped byte, then left, top, right and bottom. A count of 2 is therefore
        // followed by 10 bytes.
        try {
            AnimationData anim = new AnimationData();
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            DataInputStream dataStream = new DataInputStream(byteStream);
            // readByte is signed, so a count above 127 reads as negative. The array allocation
            // then throws, and the method returns null.
            anim.layers = new Rect[dataStream.readByte()];
            for (int i = constants[1]; !isGreaterOrEqual(i, anim.layers.length); i++) {
                anim.layers[i] = new Rect();
                dataStream.readByte();
                anim.layers[i].left = dataStream.readUnsignedByte();
                anim.layers[i].top = dataStream.readUnsignedByte();
                anim.layers[i].right = dataStream.readUnsignedByte();
                anim.layers[i].bottom = dataStream.readUnsignedByte();
            }
            // The shape count is a signed short. Each shape is one vertex-count byte followed by 5
            // bytes per vertex (x short, y short, tag byte), so a shape with 3 vertices takes 16
            // bytes.
            anim.shapes = new SpriteData[dataStream.readShort()];
            for (int i = constants[1]; !isGreaterOrEqual(i, anim.shapes.length); i++) {
                anim.shapes[i] = new SpriteData();
                byte vertCount = dataStream.readByte();
                anim.shapes[i].vertexXs = new short[vertCount];
                anim.shapes[i].vertexYs = new short[vertCount];
                anim.shapes[i].tagsA = new byte[vertCount];
                // The tag read for each vertex is used unchecked by render as an index into
                // layers, so a tag outside the rectangle table only fails at draw time.
                for (int j = constants[1]; !isGreaterOrEqual(j, vertCount); j++) {
                    anim.shapes[i].vertexXs[j] = dataStream.readShort();
                    anim.shapes[i].vertexYs[j] = dataStream.readShort();
                    anim.shapes[i].tagsA[j] = dataStream.readByte();
                }
            }
            // The table ends with a short count of frame entries and that many short shape
            // indices. Any bytes after them are ignored.
            short indexCount = dataStream.readShort();
            anim.indices = new short[indexCount];
            for (int i = constants[1]; !isGreaterOrEqual(i, indexCount); i++) {
                anim.indices[i] = dataStream.readShort();
            }
            return anim;
        } catch (Exception e) {
            // Any exception, such as running out of bytes or a negative count, discards the partly
            // built object.
            return null;
        }
    }

    /**
     * Entry point for received image bytes. It creates the cache entry if update has not yet made
     * one, so an image can arrive before any sprite asks for it.
     */
    public static void storeData(short id, byte[] bytes) {
        CachedImage entry = (CachedImage) entries.get(String.valueOf(id));
        if (isNull(entry)) {
            entry = new CachedImage();
            entries.put(String.valueOf(id), entry);
        }
        // The decoded image replaces any previous one for this id. If decoding fails, image is
        // left null and update keeps requesting it every 6000 ms.
        entry.image = ByteDecoder.decode(bytes);
        // When AppMidlet.mode equals constants[2] the image is kept in memory only. Otherwise the
        // raw bytes, not the decoded image, are written so that update can decode them again on a
        // later load.
        if (isNotEqual(AppMidlet.mode, constants[2])) {
            byte[] buffer1 = new byte[constants[6]];
            buffer1[constants[1]] = (byte) constants[1];
            buffer1[constants[2]] = (byte) constants[7];
            buffer1[constants[4]] = (byte) constants[1];
            buffer1[constants[8]] = (byte) constants[9];
            buffer1[constants[10]] = (byte) constants[1];
            buffer1[constants[11]] = (byte) constants[12];
            buffer1[constants[13]] = (byte) constants[1];
            buffer1[constants[14]] = (byte) constants[15];
            buffer1[constants[16]] = (byte) constants[1];
            buffer1[constants[17]] = (byte) constants[18];
            buffer1[constants[19]] = (byte) constants[1];
            buffer1[constants[20]] = (byte) constants[21];
            buffer1[constants[22]] = (byte) constants[1];
            buffer1[constants[23]] = (byte) constants[24];
            buffer1[constants[25]] = (byte) constants[1];
            buffer1[constants[26]] = (byte) constants[27];
            String k1 = StringCodec.pairsToString(buffer1);
            byte[] buffer2 = new byte[constants[12]];
            buffer2[constants[1]] = (byte) constants[1];
            buffer2[constants[2]] = (byte) constants[28];
            buffer2[constants[4]] = (byte) constants[1];
            buffer2[constants[8]] = (byte) constants[29];
            buffer2[constants[10]] = (byte) constants[1];
            buffer2[constants[11]] = (byte) constants[18];
            buffer2[constants[13]] = (byte) constants[1];
            buffer2[constants[14]] = (byte) constants[30];
            buffer2[constants[16]] = (byte) constants[1];
            buffer2[constants[17]] = (byte) constants[31];
            buffer2[constants[19]] = (byte) constants[1];
            buffer2[constants[20]] = (byte) constants[21];
            buffer2[constants[22]] = (byte) constants[1];
            buffer2[constants[23]] = (byte) constants[32];
            buffer2[constants[25]] = (byte) constants[1];
            buffer2[constants[26]] = (byte) constants[33];
            buffer2[constants[6]] = (byte) constants[1];
            buffer2[constants[34]] = (byte) constants[35];
            buffer2[constants[36]] = (byte) constants[1];
            buffer2[constants[37]] = (byte) constants[38];
            buffer2[constants[0]] = (byte) constants[1];
            buffer2[constants[39]] = (byte) constants[40];
            buffer2[constants[41]] = (byte) constants[1];
            buffer2[constants[42]] = (byte) constants[43];
            buffer2[constants[5]] = (byte) constants[1];
            buffer2[constants[44]] = (byte) constants[45];
            buffer2[constants[46]] = (byte) constants[1];
            buffer2[constants[47]] = (byte) constants[48];
            buffer2[constants[49]] = (byte) constants[1];
            buffer2[constants[50]] = (byte) constants[51];
            buffer2[constants[52]] = (byte) constants[1];
            buffer2[constants[53]] = (byte) constants[54];
            buffer2[constants[55]] = (byte) constants[1];
            buffer2[constants[56]] = (byte) constants[57];
            buffer2[constants[58]] = (byte) constants[1];
            buffer2[constants[59]] = (byte) constants[60];
            buffer2[constants[61]] = (byte) constants[1];
            buffer2[constants[62]] = (byte) constants[63];
            buffer2[constants[64]] = (byte) constants[1];
            buffer2[constants[65]] = (byte) constants[66];
            buffer2[constants[67]] = (byte) constants[1];
            buffer2[constants[68]] = (byte) constants[33];
            buffer2[constants[69]] = (byte) constants[1];
            buffer2[constants[40]] = (byte) constants[70];
            buffer2[constants[71]] = (byte) constants[1];
            buffer2[constants[72]] = (byte) constants[73];
            buffer2[constants[74]] = (byte) constants[1];
            buffer2[constants[75]] = (byte) constants[73];
            String k2 = StringCodec.pairsToString(buffer2);
            // Builds the same path as update, a decryptBlowfish prefix with the id appended, from
            // the same two byte tables.
            String path = new StringBuilder(StringCodec.decryptBlowfish(k1, k2)).append(id).toString();
            RecordStorage.writeRecord(path, bytes);
        }
    }

    /**
     * Drops images whose createdAt, which update refreshes on each drawn frame, is more than 60000
     * ms old. A sprite still showing the id then reloads its image from storage or the network on
     * its next update.
     */
    public static void pruneData() {
        try {
            Enumeration keys = entries.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                CachedImage entry = (CachedImage) entries.get(key);
                // An entry created by storeData or update but never drawn keeps createdAt at its
                // default of zero, so it counts as old and is dropped on the first call.
                int elapsed = compareElapsed(System.currentTimeMillis() - entry.createdAt, 60000L);
                if (isPositive(elapsed)) {
                    entries.remove(key);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as pruneData for animation data, with a 600000 ms limit measured from
     * startMillis.
     */
    public static void pruneCaches() {
        try {
            Enumeration keys = pageCacheMap.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                AnimationData cache = (AnimationData) pageCacheMap.get(key);
                // A pending placeholder that was never drawn keeps startMillis at zero and is
                // removed here. The next update for that id then creates a new placeholder and
                // sends a fresh request.
                int elapsed = compareDeadline(System.currentTimeMillis() - cache.startMillis, 600000L);
                if (isPositive(elapsed)) {
                    pageCacheMap.remove(key);
                }
            }
        } catch (Exception e) {
        }
    }

    // Fills the table of integer constants used throughout this class
    private static void initConstants() {
        // All 97 slots are filled once at class initialization. Other methods use them as array
        // sizes, indexes, byte values and call arguments, so any change to a slot alters every use
        // of that slot.
        constants = new int[97];
        constants[0] = (0x7b ^ 0x7e) << (" ".length() << " ".length());
        constants[1] = (0x74 ^ 0x1b ^ (0x52 ^ 0x43) << (" ".length() << " ".length()))
                & (0x72 ^ 0x47 ^ (0x90 ^ 0x9f) << " ".length() ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = (0xd6 ^ 0xab) << "   ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length() << "   ".length();
        constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[7] = ((0x7d ^ 0x50) << " ".length() ^ (0xf5 ^ 0xb6)) << (" ".length() << " ".length());
        constants[8] = "   ".length();
        constants[9] = (8 ^ 0x51 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = (0x38 ^ 0x1b) << " ".length() ^ 0xc6 ^ 0x85;
        constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[13] = "   ".length() << " ".length();
        constants[14] = 0xb ^ 0xc;
        constants[15] = (0x7f ^ 0x64) << " ".length();
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x3d ^ 0x56 ^ (0x23 ^ 0x12) << " ".length();
        constants[18] = 0x1e ^ 0x29;
        constants[19] = ((0x45 ^ 0x22) ^ (0x96 ^ 0xa7) << " ".length()) << " ".length();
        constants[20] = (0x63 ^ 0x72) << " ".length() ^ 0x25 ^ 0xc;
        constants[21] = (0x57 ^ 0x64) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 0x3c ^ 0x31;
        constants[24] = 0x1d ^ 0x7e;
        constants[25] = ((0xe0 ^ 0x8f) ^ (2 ^ 0xf) << "   ".length()) << " ".length();
        constants[26] = 47 + 10 - -2 + 82 ^ (0xd4 ^ 0x95) << " ".length();
        constants[27] = 0xb ^ 0x3e;
        constants[28] = 0x71 ^ 0x48;
        constants[29] = 0x66 ^ 0x55;
        constants[30] = (0x87 ^ 0xb0) << " ".length();
        constants[31] = (0xab ^ 0x82) << " ".length();
        constants[32] = (0xa6 ^ 0x8d) << " ".length() ^ 0x9d ^ 0x84;
        constants[33] = 0x1f ^ 0x74;
        constants[34] = "   ".length() << (" ".length() << " ".length()) ^ (0x46 ^ 0x5b);
        constants[35] = (0x77 ^ 0x6c) << (" ".length() << " ".length());
        constants[36] = (0xa4 ^ 0xad) << " ".length();
        constants[37] = 0x4b ^ 0x58;
        constants[38] = 0xed ^ 0x9a;
        constants[39] = (0xea ^ 0xb1) << " ".length() ^ 23 + 87 - -5 + 48;
        constants[40] = 29 + 119 - -10 + 5 ^ (0x62 ^ 0x73) << "   ".length();
        constants[41] = ((0xd1 ^ 0x92) ^ (0x33 ^ 0x3a) << "   ".length()) << " ".length();
        constants[42] = 16 + 166 - 119 + 128 ^ (0x7f ^ 0x6a) << "   ".length();
        constants[43] = ((0x33 ^ 0x36) << (" ".length() << (" ".length() << " ".length())) ^ (0xcb ^ 0x8e))
                << (" ".length() << " ".length());
        constants[44] = 0x68 ^ 0x71;
        constants[45] = 116 + 49 - -20 + 14 ^ (0xdf ^ 0x98) << " ".length();
        constants[46] = (27 + 0 - -115 + 19 ^ (0x4b ^ 0x60) << (" ".length() << " ".length())) << " ".length();
        constants[47] = (0xd0 ^ 0xb1) ^ (0x47 ^ 0x7a) << " ".length();
        constants[48] = ((0xce ^ 0x97) << " ".length() ^ 62 + 82 - 63 + 56) << " ".length();
        constants[49] = (0x87 ^ 0x80) << " ".length() << " ".length();
        constants[50] = ((0xa8 ^ 0xb9) << "   ".length() ^ 55 + 6 - -53 + 35);
        constants[51] = (0x8d ^ 0xb8) << " ".length();
        constants[52] = (0x19 ^ 0x16) << " ".length();
        constants[53] = 0x3c ^ 0x23;
        constants[54] = 0xa ^ 0x67;
        constants[55] = " ".length() << (((0x8a ^ 0x87) << " ".length() << " ".length()) ^ 0x97 ^ 0xa6);
        constants[56] = 0x3b ^ 0x1a;
        constants[57] = 0x21 ^ 0x46;
        constants[58] = ((0x69 ^ 0x60) << (" ".length() << (" ".length() << " ".length())) ^ 124 + 106 - 147 + 46)
                << " ".length();
        constants[59] = ((0x5c ^ 0x6f) << " ".length()) ^ (2 ^ 0x47);
        constants[60] = (((0xa3 ^ 0xc0) & ~(0x30 ^ 0x53)) ^ (0x41 ^ 0x70)) << " ".length();
        constants[61] = (0x86 ^ 0x8f) << " ".length() << " ".length();
        constants[62] = 0x1b ^ 0x3e;
        constants[63] = (0x51 ^ 0x4c) << " ".length() << " ".length();
        constants[64] = (0x85 ^ 0x96) << " ".length();
        constants[65] = 0x62 ^ 0x45;
        constants[66] = 0xde ^ 0xb7;
        constants[67] = (0xbb ^ 0xbe) << "   ".length();
        constants[68] = 0x38 ^ 0x71 ^ "   ".length() << (0x30 ^ 0x35);
        constants[69] = (0x56 ^ 0x43) << " ".length();
        constants[70] = 0x80 ^ 0xc1;
        constants[71] = (0xa1 ^ 0xaa) << " ".length() << " ".length();
        constants[72] = 0x7a ^ 0x57;
        constants[73] = 0x36 ^ 0xb;
        constants[74] = (0x9d ^ 0x8a) << " ".length();
        constants[75] = (0x71 ^ 0x78) << (" ".length() << (" ".length() << " ".length())) ^ 3 + 147 - 119 + 160;
        constants[76] = 0x9f ^ 0xae;
        constants[77] = ((0x3a ^ 0x11) << " ".length() << " ".length() ^ 157 + 46 - 180 + 138) << " ".length() << " ".length();
        constants[78] = " ".length() << ("   ".length() << " ".length());
        constants[79] = ((0x19 ^ 0x6e) << " ".length() ^ 170 + 51 - 146 + 116);
        constants[80] = (0x32 ^ 0x15) << " ".length();
        constants[81] = (0xe ^ 0x33) << " ".length();
        constants[82] = (0x40 ^ 0x63) << " ".length();
        constants[83] = (0x26 ^ 0x29) << (" ".length() << (" ".length() << " ".length())) ^ 123 + 157 - 276 + 155;
        constants[84] = 0xf3 ^ 0xbc ^ (0xb1 ^ 0xac) << " ".length();
        constants[85] = 0x34 ^ 0xd ^ (0x3d ^ 8) << " ".length();
        constants[86] = (0x2e ^ 0x17) << " ".length();
        constants[87] = (139 + 33 - 87 + 76 ^ (0x74 ^ 0x21) << " ".length()) << "   ".length();
        constants[88] = ((0x78 ^ 0x71) << " ".length()) ^ 0xc3 ^ 0xa0;
        constants[89] = 0x7b ^ 0x38;
        constants[90] = (0xf6 ^ 0x93 ^ (0x97 ^ 0xa6) << " ".length()) << "   ".length();
        constants[91] = (0x8b ^ 0x96 ^ " ".length() << " ".length() & ~(" ".length() << " ".length())) << " ".length();
        constants[92] = 0x5b ^ 0x2e ^ (0x19 ^ 0x3e) << " ".length();
        constants[93] = ((0x7f ^ 0x6e) << " ".length() << " ".length() ^ 0x73 ^ 0x38) << " ".length() << " ".length();
        constants[94] = ((0x45 ^ 0x40) << (0x65 ^ 0x60) ^ 50 + 45 - 61 + 133)
                << (" ".length() << (" ".length() << " ".length()));
        constants[95] = (0xf8 ^ 0x83 ^ (0x79 ^ 0x60) << " ".length() << " ".length()) << " ".length();
        constants[96] = 0x7c ^ 0x29 ^ (0x1e ^ 0x2b) << " ".length();
    }

    /**
     * These predicates exist only to keep comparisons in method form and each returns the plain
     * Java comparison shown.
     */
    private static boolean isGreaterOrEqual(int i, int limit) { return i >= limit; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean isNotPositive(int v) { return v <= 0; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }
    /**
     * The three comparators behave alike and return -1, 0 or 1. For example, comparing 3001 with
     * 3000 gives 1, and comparing 3000 with 3000 gives 0.
     */
    private static int compareMillis(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }
    private static int compareElapsed(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }
    private static int compareDeadline(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }

    /**
     * Releases every static table, including constants. After this, creating a sprite fails in the
     * loopsLeft field initializer, and the static methods fail on null tables until cinitclone
     * runs again.
     */
    public static void clears() {
        pageCaches = null;
        entries = null;
        pageCacheMap = null;
        constants = null;
    }

    /**
     * Per-id animation data indexed by spriteId, a copy of what pageCacheMap holds that update
     * refreshes.
     */
    private static AnimationData[] pageCaches;
    /**
     * Image cache keyed by the decimal string of the sprite id, filled by update and storeData and
     * emptied by pruneData.
     */
    private static Hashtable entries;
    /**
     * Animation data keyed by the decimal string of the sprite id. A value whose indices is null
     * marks a request still pending.
     */
    private static Hashtable pageCacheMap;
    private short spriteId;
    /**
     * Set by update from entries and left null until the animation data for this id has arrived.
     */
    private CachedImage entry;
    private int originX;
    private int originY;
    /**
     * Position in the animation's indices array. update resets it at the end of each pass, and
     * render reads it only when the data is present.
     */
    private int frameIndex;
    /**
     * Overwritten by spawn. It only counts down when there is no deadline and looping is false.
     */
    private byte loopsLeft = (byte) constants[1];
    private int direction;
    /**
     * Absolute time in milliseconds after which the sprite ends at the end of a pass, or -1 for no
     * deadline.
     */
    private long expiresAt = 0L;
    /**
     * Chosen in spawn from the sign of loopsLeft, using two different constants for the two cases.
     */
    private boolean looping;
    /**
     * Built by initConstants before any other static table, because the other tables and the
     * instance field initializers read it.
     */
    private static int[] constants;
}
