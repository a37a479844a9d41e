/*
 * Runs short-lived animations that are placed at a point and share one layout and one image per
 * sprite id, both fetched on demand. spawn adds an instance to Entity.entities. Each update reads
 * the SpriteSet for its id from spriteCache and the CachedImage from dataCache. When either is
 * missing it caches an empty placeholder and sends a request packet, then sends the request again
 * after a delay while the placeholder stays empty. storeSprite parses layout bytes into
 * spriteCache, and storeData builds the image and may save its bytes to RecordStorage, which
 * update checks first. Once everything is loaded, update steps frameIndex and draw paints the
 * current mesh; purgeData and purgeSprites drop entries whose use stamps have gone stale.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Instances hold only per-placement state and are owned by Entity.entities. All per-id state lives
 * in the static caches, so many instances with one id share a single parsed layout and a single
 * image.
 */
public final class AnimatedSprite2 extends Entity {

    /**
     * Index into sprites, and as a decimal string such as "7" the key into both spriteCache and
     * dataCache. It must be below constants[0], which is 20, the length of sprites.
     */
    private short spriteId;
    /**
     * Image holder shared with every instance of the same id. update replaces it on each call with
     * the current dataCache entry, so an entry purged from the cache gets reloaded instead of
     * being kept alive through this field.
     */
    private CachedImage data;
    /**
     * Anchor for drawing: each mesh point's y offset is added to originY, and its x offset is
     * added to or subtracted from originX depending on flipped.
     */
    private int originX;
    private int originY;

    /**
     * Position in currentSprite().indexes, not a mesh number. update advances it by one per call
     * and resets it to 0 when it wraps, and draw reads the mesh it points at.
     */
    private int frameIndex;
    /**
     * Only the sign is read: above zero adds x offsets to originX, and zero or below subtracts
     * them and passes other transform and anchor arguments.
     */
    private int flipped;

    /**
     * Plays left for a sprite that neither loops nor has a deadline. The initializer reads
     * constants, so static initialization must have run before any instance is built; spawn then
     * overwrites the value.
     */
    private byte remaining = (byte) constants[1];
    /**
     * Wall-clock deadline in milliseconds, or -1 for none. When a deadline is set it decides
     * removal at every wrap, ahead of looping and remaining.
     */
    private long expireTime = 0;

    /**
     * Per-id slots copied from spriteCache at the start of every update. draw and currentSprite
     * read only this array, never the cache.
     */
    private static SpriteSet[] sprites;
    /**
     * Maps the decimal id string to a CachedImage. update writes createdAt on each full tick, and
     * purgeData evicts entries by that stamp.
     */
    private static Hashtable dataCache;

    /**
     * Set by spawn only from the sign of remaining: a negative count means loop.
     */
    private boolean looping;

    /**
     * Maps the decimal id string to a SpriteSet. While a request is outstanding it holds a
     * placeholder whose indexes is null, and storeSprite swaps in the parsed set.
     */
    private static Hashtable spriteCache;

    /**
     * Table of integers read by index throughout the class; initConstants fills it.
     */
    private static int[] constants;

    static {
        Static.regClass(58);
        // Fills constants before anything else reads it, including the remaining field initializer
        // of every later instance.
        initStatics();
    }

    /**
     * Rebuilds all static state, and is also the way back after clears. sprites is sized from
     * constants[0], so initConstants must run first. Any existing cache entries are dropped, so
     * every live instance requests its data again.
     */
    public static void initStatics() {
        initConstants();
        sprites = new SpriteSet[constants[0]];
        dataCache = new Hashtable();
        spriteCache = new Hashtable();
    }

    /**
     * Creates and registers one animation. For example, remaining 2 wraps once down to 1 and
     * restarts, then down to 0 and is removed, so it plays twice; 0 and 1 both play once, and a
     * negative value loops. An expireSeconds of 5 gives a deadline of now + 5 * constants[3]
     * (1000), which is now + 5000 ms. Nothing is loaded here; the first update issues the
     * requests.
     */
    public static void spawn(short spriteId, int originX, int originY, byte remaining, short expireSeconds, int flipped) {
        AnimatedSprite2 animatedSprite = new AnimatedSprite2();
        animatedSprite.spriteId = spriteId;
        animatedSprite.originX = originX;
        animatedSprite.originY = originY;
        animatedSprite.remaining = remaining;
        if (isNegative(animatedSprite.remaining)) {
            // constants[2] is 1 and constants[1] is 0, so this branch sets looping to true and the
            // else branch sets it to false.
            animatedSprite.looping = constants[2] != 0;
          "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return;
            }
        } else {
            animatedSprite.looping = constants[1] != 0;
        }
        if (isPositive(expireSeconds)) {
            animatedSprite.expireTime = System.currentTimeMillis() + (expireSeconds * ((long) constants[3]));
          "".length();
            if (null != null) {
                return;
            }
        } else {
            // Zero or a negative expireSeconds stores the -1 sentinel, which update tests to
            // choose between deadline handling and play counting.
            animatedSprite.expireTime = -1;
        }
        animatedSprite.flipped = flipped;
        // Adding the instance to this vector is all the registration there is. update removes it
        // from the same vector when the animation finishes.
        Entity.entities.addElement(animatedSprite);
    }

    /**
     * Returns the slot as update last refreshed it. A set that storeSprite places in spriteCache
     * shows up here only after the next update copies it across.
     */
    private SpriteSet currentSprite() {
        return sprites[this.spriteId];
    }

    /**
     * Paints nothing until the image holder, its image and the layout's indexes are all present.
     * The mesh comes from indexes[frameIndex]. Each point of that mesh names a frame rectangle
     * through colors[i] and places it at the origin plus (xs[i], ys[i]), moved up by constants[2],
     * which is 1.
     */
    @Override
    public final void draw(ScaledGraphics scaledGraphics) {
        if (isNotNull(this.data) && isNotNull(this.data.image) && isNotNull(currentSprite().indexes)) {
            // Two-level lookup: frameIndex picks an entry of indexes, and that entry's value picks
            // the mesh. For example, indexes {4, 2} with frameIndex 1 draws meshes[2].
            MeshData mesh = currentSprite().meshes[currentSprite().indexes[this.frameIndex]];
          // The loop starts at constants[1], which is 0, and covers every point of the mesh.
          int i = constants[1];
          "".length();
            if ("   ".length() <= -" ".length()) {
                return;
            }
            while (!isAtLeast(i, mesh.xs.length)) {
                // colors holds frame numbers, so several points may reuse one rectangle from
                // frames.
                Rect2 frame = currentSprite().frames[mesh.colors[i]];
                // Above zero the x offset is added, with transform argument constants[1] (0) and
                // anchor constants[0] (20). Otherwise the x offset is mirrored about originX, with
                // constants[4] (2) and constants[5] (24).
                if (isPositive(this.flipped)) {
                    scaledGraphics.drawRegion(this.data.image, frame.left, frame.top, frame.right, frame.bottom, constants[1], (this.originX + mesh.xs[i]), ((this.originY + mesh.ys[i]) - constants[2]), constants[0]);
                  "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    scaledGraphics.drawRegion(this.data.image, frame.left, frame.top, frame.right, frame.bottom, constants[4], (this.originX - mesh.xs[i]), ((this.originY + mesh.ys[i]) - constants[2]), constants[5]);
                }
                i++;
            }
        }
    }

    /**
     * Called once per tick. It first makes sure the layout and then the image for spriteId are
     * present or requested; the image is looked up only after indexes exist. It then advances one
     * frame and handles the end of the sequence. Any exception is caught and printed as a message
     * built from a byte table followed by the exception text, so the caller never sees it.
     */
    @Override
    public final void update() {
        try {
            StringBuilder sb;
            sb = new StringBuilder();
            // Refreshes the slot from the cache on every call. A set replaced by storeSprite, or
            // removed by purgeSprites, is picked up here; a removed one reads as null and takes
            // the miss path below.
            sprites[this.spriteId] = (SpriteSet) spriteCache.get(String.valueOf(sb.append(this.spriteId)));
            if (isNull(sprites[this.spriteId])) {
                // On a miss, an empty placeholder goes into both the slot and the cache. Later
                // instances of this id then wait on it instead of sending their own first request.
                // The packet carries constants[2], which is 1, and the id.
                sprites[this.spriteId] = new SpriteSet();
                StringBuilder sb2 = new StringBuilder();
                spriteCache.put(String.valueOf(sb2.append(this.spriteId)), sprites[this.spriteId]);
              "".length();
                // Starts the retry clock that the else-if branch below checks.
                currentSprite().elapsedMillis = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShortTwo((byte) constants[2], this.spriteId);
              "".length();
                if (-" ".length() >= "   ".length()) {
                    return;
                }
            } else if (isNull(currentSprite().indexes) && isPositive(compareMillis(System.currentTimeMillis() - currentSprite().elapsedMillis, 3000))) {
                // The placeholder is still empty more than 3000 ms after the last request, so the
                // request is sent again and the clock restarts. For example, after a request at
                // t=0, a tick at t=3001 resends but a tick at t=3000 does not.
                currentSprite().elapsedMillis = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShortTwo((byte) constants[2], this.spriteId);
            }
            if (isNotNull(currentSprite().indexes)) {
                StringBuilder sb3 = new StringBuilder();
                // The holder comes from dataCache and is shared with every instance of this id.
                this.data = (CachedImage) dataCache.get(String.valueOf(sb3.append(this.spriteId)));
                if (isNull(this.data)) {
                    // The new holder is cached before any load is attempted, so other instances
                    // reuse it and the 6000 ms retry below covers all of them.
                    this.data = new CachedImage();
                    StringBuilder sb4 = new StringBuilder();
                    dataCache.put(String.valueOf(sb4.append(this.spriteId)), this.data);
                  "".length();
                    // The record name is a string from StringDecoder, built from the two byte
                    // tables below, followed by the decimal id. storeData builds the same prefix
                    // from the same table indexes, so a change must be made in both places.
                    CachedImage cachedImage = this.data;
                    StringBuilder sb5 = new StringBuilder();
                    byte[] bytes = new byte[constants[6]];
                    bytes[constants[1]] = (byte) constants[1];
                    bytes[constants[2]] = (byte) constants[7];
                    bytes[constants[4]] = (byte) constants[1];
                    bytes[constants[8]] = (byte) constants[9];
                    bytes[constants[10]] = (byte) constants[1];
                    bytes[constants[11]] = (byte) constants[12];
                    bytes[constants[13]] = (byte) constants[1];
                    bytes[constants[14]] = (byte) constants[15];
                    bytes[constants[16]] = (byte) constants[1];
                    bytes[constants[17]] = (byte) constants[18];
                    bytes[constants[19]] = (byte) constants[1];
                    bytes[constants[20]] = (byte) constants[21];
                    bytes[constants[22]] = (byte) constants[1];
                    bytes[constants[23]] = (byte) constants[24];
                    bytes[constants[25]] = (byte) constants[1];
                    bytes[constants[26]] = (byte) constants[27];
                    String str = StringDecoder.bytesToString(bytes);
                    byte[] bytes2 = new byte[constants[12]];
                    bytes2[constants[1]] = (byte) constants[1];
                    bytes2[constants[2]] = (byte) constants[28];
                    bytes2[constants[4]] = (byte) constants[1];
                    bytes2[constants[8]] = (byte) constants[29];
                    bytes2[constants[10]] = (byte) constants[1];
                    bytes2[constants[11]] = (byte) constants[18];
                    bytes2[constants[13]] = (byte) constants[1];
                    bytes2[constants[14]] = (byte) constants[30];
                    bytes2[constants[16]] = (byte) constants[1];
                    bytes2[constants[17]] = (byte) constants[31];
                    bytes2[constants[19]] = (byte) constants[1];
                    bytes2[constants[20]] = (byte) constants[21];
                    bytes2[constants[22]] = (byte) constants[1];
                    bytes2[constants[23]] = (byte) constants[32];
                    bytes2[constants[25]] = (byte) constants[1];
                    bytes2[constants[26]] = (byte) constants[33];
                    bytes2[constants[6]] = (byte) constants[1];
                    bytes2[constants[34]] = (byte) constants[35];
                    bytes2[constants[36]] = (byte) constants[1];
                    bytes2[constants[37]] = (byte) constants[38];
                    bytes2[constants[0]] = (byte) constants[1];
                    bytes2[constants[39]] = (byte) constants[40];
                    bytes2[constants[41]] = (byte) constants[1];
                    bytes2[constants[42]] = (byte) constants[43];
                    bytes2[constants[5]] = (byte) constants[1];
                    bytes2[constants[44]] = (byte) constants[45];
                    bytes2[constants[46]] = (byte) constants[1];
                    bytes2[constants[47]] = (byte) constants[48];
                    bytes2[constants[49]] = (byte) constants[1];
                    bytes2[constants[50]] = (byte) constants[51];
                    bytes2[constants[52]] = (byte) constants[1];
                    bytes2[constants[53]] = (byte) constants[54];
                    bytes2[constants[55]] = (byte) constants[1];
                    bytes2[constants[56]] = (byte) constants[57];
                    bytes2[constants[58]] = (byte) constants[1];
                    bytes2[constants[59]] = (byte) constants[60];
                    bytes2[constants[61]] = (byte) constants[1];
                    bytes2[constants[62]] = (byte) constants[63];
                    bytes2[constants[64]] = (byte) constants[1];
                    bytes2[constants[65]] = (byte) constants[66];
                    bytes2[constants[67]] = (byte) constants[1];
                    bytes2[constants[68]] = (byte) constants[33];
                    bytes2[constants[69]] = (byte) constants[1];
                    bytes2[constants[40]] = (byte) constants[70];
                    bytes2[constants[71]] = (byte) constants[1];
                    bytes2[constants[72]] = (byte) constants[73];
                    bytes2[constants[74]] = (byte) constants[1];
                    bytes2[constants[75]] = (byte) constants[73];
                    // Tries the locally stored copy first. If the created image is null, the image
                    // request is sent just below.
                    cachedImage.image = Decompressor.createImage(RecordStorage.loadRecord(String.valueOf(sb5.append(StringDecoder.blowfishDecrypt(str, StringDecoder.bytesToString(bytes2))).append(this.spriteId))));
                    if (isNull(this.data.image)) {
                        // The image request starts with constants[1], which is 0, while the layout
                        // request starts with 1.
                        this.data.elapsed = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShortTwo((byte) constants[1], this.spriteId);
                      "".length();
                        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    }
                } else if (isNull(this.data.image) && isPositive(compareMillis(System.currentTimeMillis() - this.data.elapsed, 6000))) {
                    // The image is still missing more than 6000 ms after the last request, so it
                    // is requested again, just as the layout is retried after 3000 ms.
                    this.data.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShortTwo((byte) constants[1], this.spriteId);
                }
            }
            // Until all three pieces are present, frameIndex does not move and neither use stamp
            // is written.
            if (!isNotNull(this.data) || !isNotNull(this.data.image) || !isNotNull(currentSprite().indexes)) {
                return;
            }
            // Steps one entry through indexes per call, so the animation speed follows the update
            // rate.
            frameIndex += constants[2];
            // Wrap point: frameIndex equals indexes.length right after the last entry has been
            // shown.
            if (isAtLeast(this.frameIndex, currentSprite().indexes.length)) {
                // A deadline other than -1 takes priority. At or past the deadline the instance is
                // removed; otherwise it restarts from 0 and keeps playing, and remaining is never
                // touched.
                if (isNonZero(compareMillis(this.expireTime, -1))) {
                    if (isNotPositive(compareMillis(this.expireTime - System.currentTimeMillis(), 0))) {
                        Entity.entities.removeElement(this);
                      "".length();
                      "".length();
                        if (-" ".length() < -" ".length()) {
                            return;
                        }
                    } else {
                        this.frameIndex = constants[1];
                      "".length();
                        if (" ".length() == 0) {
                            return;
                        }
                    }
                } else if (isZero(this.looping ? 1 : 0)) {
                    // No deadline and not looping: each wrap uses up one play. With remaining at
                    // 1, it drops to 0 and the instance is removed; at 2, it drops to 1 and
                    // restarts.
                    this.remaining -= constants[2];
                    if (isNotPositive(this.remaining)) {
                        Entity.entities.removeElement(this);
                      "".length();
                      "".length();
                        if (null != null) {
                            return;
                        }
                    } else {
                        this.frameIndex = constants[1];
                    }
                } else {
                    // Looping without a deadline restarts with no end.
                    this.frameIndex = constants[1];
                }
            }
            // Use stamps read by purgeData (createdAt) and purgeSprites (startMillis). They are
            // also written on the tick that removes the instance.
            this.data.createdAt = System.currentTimeMillis();
            currentSprite().startMillis = System.currentTimeMillis();
        } catch (Exception e) {
            PrintStream printStream = System.out;
            StringBuilder sb7 = new StringBuilder();
            byte[] bytes3 = new byte[constants[6]];
            bytes3[constants[1]] = (byte) constants[1];
            bytes3[constants[2]] = (byte) constants[15];
            bytes3[constants[4]] = (byte) constants[1];
            bytes3[constants[8]] = (byte) constants[28];
            bytes3[constants[10]] = (byte) constants[1];
            bytes3[constants[11]] = (byte) constants[29];
            bytes3[constants[13]] = (byte) constants[1];
            bytes3[constants[14]] = (byte) constants[12];
            bytes3[constants[16]] = (byte) constants[1];
            bytes3[constants[17]] = (byte) constants[27];
            bytes3[constants[19]] = (byte) constants[1];
            bytes3[constants[20]] = (byte) constants[76];
            bytes3[constants[22]] = (byte) constants[1];
            bytes3[constants[23]] = (byte) constants[60];
            bytes3[constants[25]] = (byte) constants[1];
            bytes3[constants[26]] = (byte) constants[77];
            String str2 = StringDecoder.bytesToString(bytes3);
            byte[] bytes4 = new byte[constants[78]];
            bytes4[constants[1]] = (byte) constants[1];
            bytes4[constants[2]] = (byte) constants[79];
            bytes4[constants[4]] = (byte) constants[1];
            bytes4[constants[8]] = (byte) constants[21];
            bytes4[constants[10]] = (byte) constants[1];
            bytes4[constants[11]] = (byte) constants[43];
            bytes4[constants[13]] = (byte) constants[1];
            bytes4[constants[14]] = (byte) constants[80];
            bytes4[constants[16]] = (byte) constants[1];
            bytes4[constants[17]] = (byte) constants[81];
            bytes4[constants[19]] = (byte) constants[1];
            bytes4[constants[20]] = (byte) constants[82];
            bytes4[constants[22]] = (byte) constants[1];
            bytes4[constants[23]] = (byte) constants[38];
            bytes4[constants[25]] = (byte) constants[1];
            bytes4[constants[26]] = (byte) constants[54];
            bytes4[constants[6]] = (byte) constants[1];
            bytes4[constants[34]] = (byte) constants[70];
            bytes4[constants[36]] = (byte) constants[1];
            bytes4[constants[37]] = (byte) constants[83];
            bytes4[constants[0]] = (byte) constants[1];
            bytes4[constants[39]] = (byte) constants[51];
            bytes4[constants[41]] = (byte) constants[1];
            bytes4[constants[42]] = (byte) constants[79];
            bytes4[constants[5]] = (byte) constants[1];
            bytes4[constants[44]] = (byte) constants[51];
            bytes4[constants[46]] = (byte) constants[1];
            bytes4[constants[47]] = (byte) constants[30];
            bytes4[constants[49]] = (byte) constants[1];
            bytes4[constants[50]] = (byte) constants[40];
            bytes4[constants[52]] = (byte) constants[1];
            bytes4[constants[53]] = (byte) constants[84];
            bytes4[constants[55]] = (byte) constants[1];
            bytes4[constants[56]] = (byte) constants[79];
            bytes4[constants[58]] = (byte) constants[1];
            bytes4[constants[59]] = (byte) constants[85];
            bytes4[constants[61]] = (byte) constants[1];
            bytes4[constants[62]] = (byte) constants[63];
            bytes4[constants[64]] = (byte) constants[1];
            bytes4[constants[65]] = (byte) constants[29];
            bytes4[constants[67]] = (byte) constants[1];
            bytes4[constants[68]] = (byte) constants[45];
            bytes4[constants[69]] = (byte) constants[1];
            bytes4[constants[40]] = (byte) constants[15];
            bytes4[constants[71]] = (byte) constants[1];
            bytes4[constants[72]] = (byte) constants[86];
            bytes4[constants[74]] = (byte) constants[1];
            bytes4[constants[75]] = (byte) constants[87];
            bytes4[constants[12]] = (byte) constants[1];
            bytes4[constants[76]] = (byte) constants[88];
            bytes4[constants[9]] = (byte) constants[1];
            bytes4[constants[29]] = (byte) constants[27];
            bytes4[constants[77]] = (byte) constants[1];
            bytes4[constants[27]] = (byte) constants[30];
            bytes4[constants[15]] = (byte) constants[1];
            bytes4[constants[18]] = (byte) constants[89];
            bytes4[constants[90]] = (byte) constants[1];
            bytes4[constants[28]] = (byte) constants[15];
            bytes4[constants[91]] = (byte) constants[1];
            bytes4[constants[92]] = (byte) constants[85];
            bytes4[constants[93]] = (byte) constants[1];
            bytes4[constants[73]] = (byte) constants[94];
            bytes4[constants[95]] = (byte) constants[1];
            bytes4[constants[96]] = (byte) constants[94];
            printStream.println(String.valueOf(sb7.append(StringDecoder.blowfishDecrypt(str2, StringDecoder.bytesToString(bytes4))).append(e.toString())));
        }
    }

    /**
     * Installs a parsed layout for spriteId. It expects spriteCache to hold an entry for the id
     * already, which update's miss path creates before requesting. Once that entry has indexes,
     * any further data for the id is ignored. If parsing fails the placeholder stays, so update
     * keeps retrying every 3000 ms.
     */
    public static void storeSprite(short spriteId, byte[] rawData) {
        StringBuilder sb = new StringBuilder();
        if (isNull(((SpriteSet) spriteCache.get(String.valueOf(sb.append(spriteId)))).indexes)) {
            new SpriteSet();
            SpriteSet parsedSprite = parseSprite(spriteId, rawData);
            StringBuilder sb2 = new StringBuilder();
            if (isNotNull(parsedSprite)) {
                // Only the cache entry changes. sprites[spriteId] still refers to the placeholder
                // until the next update copies the parsed set in.
                spriteCache.put(String.valueOf(sb2.append(spriteId)), parsedSprite);
            }
          "".length();
        }
    }

    /**
     * Reads a layout in DataInputStream big-endian order. First a signed byte frame count, then
     * for each frame one ignored byte and four unsigned bytes: left, top, right, bottom. Next a
     * short mesh count, then for each mesh a byte point count and, per point, a short x, a short y
     * and a byte frame number. Last a short index count and that many shorts. One frame, one
     * one-point mesh and one index take 1+5+2+6+2+2 = 18 bytes.
     */
    private static SpriteSet parseSprite(short spriteId, byte[] rawData) {
        try {
            SpriteSet set = new SpriteSet();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(rawData);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            // readByte is signed, so a count above 127 comes out negative and the array allocation
            // throws, which ends in a null result.
            set.frames = new Rect2[dataInputStream.readByte()];
          int i = constants[1];
          "".length();
            if (null != null) {
                return null;
            }
            while (!isAtLeast(i, set.frames.length)) {
                set.frames[i] = new Rect2();
                // This byte is read to move the stream forward, and its value is dropped.
                dataInputStream.readByte();
              "".length();
                set.frames[i].left = dataInputStream.readUnsignedByte();
                set.frames[i].top = dataInputStream.readUnsignedByte();
                set.frames[i].right = dataInputStream.readUnsignedByte();
                set.frames[i].bottom = dataInputStream.readUnsignedByte();
                i++;
            }
            set.meshes = new MeshData[dataInputStream.readShort()];
          int i2 = constants[1];
          "".length();
            if ("   ".length() < 0) {
                return null;
            }
            while (!isAtLeast(i2, set.meshes.length)) {
                set.meshes[i2] = new MeshData();
                byte numberOfPoints = dataInputStream.readByte();
                set.meshes[i2].xs = new short[numberOfPoints];
                set.meshes[i2].ys = new short[numberOfPoints];
                set.meshes[i2].colors = new byte[numberOfPoints];
                int i3 = constants[1];
              "".length();
                if (-"  ".length() > 0) {
                    return null;
                }
                while (!isAtLeast(i3, numberOfPoints)) {
                    set.meshes[i2].xs[i3] = dataInputStream.readShort();
                    set.meshes[i2].ys[i3] = dataInputStream.readShort();
                    // The third value of each point is a frame number into frames, which is how
                    // draw uses it.
                    set.meshes[i2].colors[i3] = dataInputStream.readByte();
                    i3++;
                }
                i2++;
            }
            // Each index is a mesh number, and their order is the animation, so a mesh may appear
            // more than once.
            short totalIndices = dataInputStream.readShort();
            set.indexes = new short[totalIndices];
            int i4 = constants[1];
          "".length();
            if (" ".length() << " ".length() <= 0) {
                return null;
            }
            while (!isAtLeast(i4, totalIndices)) {
                set.indexes[i4] = dataInputStream.readShort();
                i4++;
            }
            return set;
        } catch (Exception e) {
            // Any read or allocation failure, such as data that ends early, discards the partial
            // set and returns null.
            return null;
        }
    }

    /**
     * Builds the image for spriteId into the cached holder, creating and caching one if none
     * exists. Instances already holding that holder see the image at their next draw. Unless
     * ResourceLoader.mode equals constants[2] (1), the raw bytes are also saved under the record
     * name update loads from. A later cache miss can then load them locally instead of sending a
     * request.
     */
    public static void storeData(short spriteId, byte[] imageData) {
        CachedImage cachedImage;
        StringBuilder sb = new StringBuilder();
        if (isNull(cachedImage = (CachedImage) dataCache.get(String.valueOf(sb.append(spriteId))))) {
            cachedImage = new CachedImage();
            StringBuilder sb2 = new StringBuilder();
            dataCache.put(String.valueOf(sb2.append(spriteId)), cachedImage);
          "".length();
        }
        // Replaces any image already present. createdAt is left alone here; only update writes it.
        cachedImage.image = Decompressor.createImage(imageData);
        if (notEqual(ResourceLoader.mode, constants[2])) {
            StringBuilder sb3 = new StringBuilder();
            byte[] bytes = new byte[constants[6]];
            bytes[constants[1]] = (byte) constants[1];
            bytes[constants[2]] = (byte) constants[7];
            bytes[constants[4]] = (byte) constants[1];
            bytes[constants[8]] = (byte) constants[9];
            bytes[constants[10]] = (byte) constants[1];
            bytes[constants[11]] = (byte) constants[12];
            bytes[constants[13]] = (byte) constants[1];
            bytes[constants[14]] = (byte) constants[15];
            bytes[constants[16]] = (byte) constants[1];
            bytes[constants[17]] = (byte) constants[18];
            bytes[constants[19]] = (byte) constants[1];
            bytes[constants[20]] = (byte) constants[21];
            bytes[constants[22]] = (byte) constants[1];
            bytes[constants[23]] = (byte) constants[24];
            bytes[constants[25]] = (byte) constants[1];
            bytes[constants[26]] = (byte) constants[27];
            String str = StringDecoder.bytesToString(bytes);
            byte[] bytes2 = new byte[constants[12]];
            bytes2[constants[1]] = (byte) constants[1];
            bytes2[constants[2]] = (byte) constants[28];
            bytes2[constants[4]] = (byte) constants[1];
            bytes2[constants[8]] = (byte) constants[29];
            bytes2[constants[10]] = (byte) constants[1];
            bytes2[constants[11]] = (byte) constants[18];
            bytes2[constants[13]] = (byte) constants[1];
            bytes2[constants[14]] = (byte) constants[30];
            bytes2[constants[16]] = (byte) constants[1];
            bytes2[constants[17]] = (byte) constants[31];
            bytes2[constants[19]] = (byte) constants[1];
            bytes2[constants[20]] = (byte) constants[21];
            bytes2[constants[22]] = (byte) constants[1];
            bytes2[constants[23]] = (byte) constants[32];
            bytes2[constants[25]] = (byte) constants[1];
            bytes2[constants[26]] = (byte) constants[33];
            bytes2[constants[6]] = (byte) constants[1];
            bytes2[constants[34]] = (byte) constants[35];
            bytes2[constants[36]] = (byte) constants[1];
            bytes2[constants[37]] = (byte) constants[38];
            bytes2[constants[0]] = (byte) constants[1];
            bytes2[constants[39]] = (byte) constants[40];
            bytes2[constants[41]] = (byte) constants[1];
            bytes2[constants[42]] = (byte) constants[43];
            bytes2[constants[5]] = (byte) constants[1];
            bytes2[constants[44]] = (byte) constants[45];
            bytes2[constants[46]] = (byte) constants[1];
            bytes2[constants[47]] = (byte) constants[48];
            bytes2[constants[49]] = (byte) constants[1];
            bytes2[constants[50]] = (byte) constants[51];
            bytes2[constants[52]] = (byte) constants[1];
            bytes2[constants[53]] = (byte) constants[54];
            bytes2[constants[55]] = (byte) constants[1];
            bytes2[constants[56]] = (byte) constants[57];
            bytes2[constants[58]] = (byte) constants[1];
            bytes2[constants[59]] = (byte) constants[60];
            bytes2[constants[61]] = (byte) constants[1];
            bytes2[constants[62]] = (byte) constants[63];
            bytes2[constants[64]] = (byte) constants[1];
            bytes2[constants[65]] = (byte) constants[66];
            bytes2[constants[67]] = (byte) constants[1];
            bytes2[constants[68]] = (byte) constants[33];
            bytes2[constants[69]] = (byte) constants[1];
            bytes2[constants[40]] = (byte) constants[70];
            bytes2[constants[71]] = (byte) constants[1];
            bytes2[constants[72]] = (byte) constants[73];
            bytes2[constants[74]] = (byte) constants[1];
            bytes2[constants[75]] = (byte) constants[73];
            RecordStorage.storeRecord(String.valueOf(sb3.append(StringDecoder.blowfishDecrypt(str, StringDecoder.bytesToString(bytes2))).append(spriteId)), imageData);
        }
    }

    /**
     * Evicts images whose createdAt, written by update on each full tick, is more than 60000 ms
     * old. For example, an entry last used at t=0 is removed by a purge at t=60001 but kept at
     * t=60000. An instance still holding a removed holder replaces it at its next update and then
     * reloads or requests the image again. Any exception ends the pass quietly, leaving the rest
     * for the next call.
     */
    public static void purgeData() {
        try {
            Enumeration keys = dataCache.keys();
          "".length();
            if ("   ".length() <= 0) {
                return;
            }
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                CachedImage cachedImage = (CachedImage) dataCache.get(key);
                if (isPositive(compareDeltas(System.currentTimeMillis() - cachedImage.createdAt, 60000))) {
                    dataCache.remove(key);
                  "".length();
                }
            }
        } catch (Exception e) {
            return;
        }
      "".length();
        if (" ".length() << (" ".length() << " ".length()) <= ((0x9D ^ 0x88) << " ".length() & ~((0x14 ^ 0x1) << " ".length()))) {
            return;
        }
    }

    /**
     * Drops sets whose startMillis is more than 600000 ms old, that no sprite has drawn for that
     * long. A sprite that uses such a set again re-requests it on its next update, through the
     * miss path.
     */
    public static void purgeSprites() {
        try {
            Enumeration keys = spriteCache.keys();
          "".length();
            if ((((0x21 ^ 0x36) << (" ".length() << " ".length()) & ~((0xD0 ^ 0xC7) << (" ".length() << " ".length())) ^ (0xAF ^ 0xAA)) << (" ".length() << (" ".length() << " ".length())) & ((10 + 0 - -121 + 42 ^ (0x52 ^ 0x47) << "   ".length()) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0x0) {
                return;
            }
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                SpriteSet sprite = (SpriteSet) spriteCache.get(key);
                // The comparison is strict: a set stamped at t=0 survives a purge at t=600000 and
                // is removed at t=600001. An exception ends the pass quietly, as in purgeData.
                if (isPositive(compareStamps(System.currentTimeMillis() - sprite.startMillis, 600000))) {
                    spriteCache.remove(key);
                  "".length();
                }
            }
        } catch (Exception e) {
            return;
        }
      "".length();
        if (-"   ".length() > 0) {
            return;
        }
    }

    /**
     * Fills the 97-entry table that every other method indexes, evaluating each entry as an
     * integer expression at run time. For example, entry 0 is 5 shifted left by 2, giving 20;
     * entry 1 is 0; entry 2 is 1; and entry 3 is 125 shifted left by 3, giving 1000.
     */
    private static void initConstants() {
        constants = new int[97];
        constants[0] = (0x7B ^ 0x7E) << (" ".length() << " ".length());
        constants[1] = (0x74 ^ 0x1B ^ (0x52 ^ 0x43) << (" ".length() << " ".length())) & (0x72 ^ 0x47 ^ (0x90 ^ 0x9F) << " ".length() ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = (0xD6 ^ 0xAB) << "   ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length() << "   ".length();
        constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[7] = ((0x7D ^ 0x50) << " ".length() ^ (0xF5 ^ 0xB6)) << (" ".length() << " ".length());
        constants[8] = "   ".length();
        constants[9] = (0x8 ^ 0x51 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = (0x38 ^ 0x1B) << " ".length() ^ (0xC6 ^ 0x85);
        constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[13] = "   ".length() << " ".length();
        constants[14] = 0xB ^ 0xC;
        constants[15] = (0x7F ^ 0x64) << " ".length();
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x3D ^ 0x56 ^ (0x23 ^ 0x12) << " ".length();
        constants[18] = 0x1E ^ 0x29;
        constants[19] = (0x45 ^ 0x22 ^ (0x96 ^ 0xA7) << " ".length()) << " ".length();
        constants[20] = (0x63 ^ 0x72) << " ".length() ^ (0x25 ^ 0xC);
        constants[21] = (0x57 ^ 0x64) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 0x3C ^ 0x31;
        constants[24] = 0x1D ^ 0x7E;
        constants[25] = (0xE0 ^ 0x8F ^ (0x2 ^ 0xF) << "   ".length()) << " ".length();
        constants[26] = 0x2F + 0xA - -2 + 0x52 ^ (0xD4 ^ 0x95) << " ".length();
        constants[27] = 0xB ^ 0x3E;
        constants[28] = 0x71 ^ 0x48;
        constants[29] = 0x66 ^ 0x55;
        constants[30] = (0x87 ^ 0xB0) << " ".length();
        constants[31] = (0xAB ^ 0x82) << " ".length();
        constants[32] = (0xA6 ^ 0x8D) << " ".length() ^ (0x9D ^ 0x84);
        constants[33] = 0x1F ^ 0x74;
        constants[34] = "   ".length() << (" ".length() << " ".length()) ^ (0x46 ^ 0x5B);
        constants[35] = (0x77 ^ 0x6C) << (" ".length() << " ".length());
        constants[36] = (0xA4 ^ 0xAD) << " ".length();
        constants[37] = 0x4B ^ 0x58;
        constants[38] = 0xED ^ 0x9A;
        constants[39] = (0xEA ^ 0xB1) << " ".length() ^ 0x17 + 0x57 - -5 + 0x30;
        constants[40] = 0x1D + 0x77 - -10 + 0x5 ^ (0x62 ^ 0x73) << "   ".length();
        constants[41] = (0xD1 ^ 0x92 ^ (0x33 ^ 0x3A) << "   ".length()) << " ".length();
        constants[42] = 0x10 + 0xA6 - 0x77 + 0x80 ^ (0x7F ^ 0x6A) << "   ".length();
        constants[43] = ((0x33 ^ 0x36) << (" ".length() << (" ".length() << " ".length())) ^ (0xCB ^ 0x8E)) << (" ".length() << " ".length());
        constants[44] = 0x68 ^ 0x71;
        constants[45] = 0x74 + 0x31 - -20 + 0xE ^ (0xDF ^ 0x98) << " ".length();
        constants[46] = (0x1B + 0x0 - -115 + 0x13 ^ (0x4B ^ 0x60) << (" ".length() << " ".length())) << " ".length();
        constants[47] = 0xD0 ^ 0xB1 ^ (0x47 ^ 0x7A) << " ".length();
        constants[48] = ((0xCE ^ 0x97) << " ".length() ^ 0x3E + 0x52 - 0x3F + 0x38) << " ".length();
        constants[49] = (0x87 ^ 0x80) << (" ".length() << " ".length());
        constants[50] = (0xA8 ^ 0xB9) << "   ".length() ^ 0x37 + 0x6 - -53 + 0x23;
        constants[51] = (0x8D ^ 0xB8) << " ".length();
        constants[52] = (0x19 ^ 0x16) << " ".length();
        constants[53] = 0x3C ^ 0x23;
        constants[54] = 0xA ^ 0x67;
        constants[55] = " ".length() << ((0x8A ^ 0x87) << (" ".length() << " ".length()) ^ (0x97 ^ 0xA6));
        constants[56] = 0x3B ^ 0x1A;
        constants[57] = 0x21 ^ 0x46;
        constants[58] = ((0x69 ^ 0x60) << (" ".length() << (" ".length() << " ".length())) ^ 0x7C + 0x6A - 0x93 + 0x2E) << " ".length();
        constants[59] = (0x5C ^ 0x6F) << " ".length() ^ (0x2 ^ 0x47);
        constants[60] = ((0xA3 ^ 0xC0) & ~(0x30 ^ 0x53) ^ (0x41 ^ 0x70)) << " ".length();
        constants[61] = (0x86 ^ 0x8F) << (" ".length() << " ".length());
        constants[62] = 0x1B ^ 0x3E;
        constants[63] = (0x51 ^ 0x4C) << (" ".length() << " ".length());
        constants[64] = (0x85 ^ 0x96) << " ".length();
        constants[65] = 0x62 ^ 0x45;
        constants[66] = 0xDE ^ 0xB7;
        constants[67] = (0xBB ^ 0xBE) << "   ".length();
        constants[68] = 0x38 ^ 0x71 ^ "   ".length() << (0x30 ^ 0x35);
        constants[69] = (0x56 ^ 0x43) << " ".length();
        constants[70] = 0x80 ^ 0xC1;
        constants[71] = (0xA1 ^ 0xAA) << (" ".length() << " ".length());
        constants[72] = 0x7A ^ 0x57;
        constants[73] = 0x36 ^ 0xB;
        constants[74] = (0x9D ^ 0x8A) << " ".length();
        constants[75] = (0x71 ^ 0x78) << (" ".length() << (" ".length() << " ".length())) ^ 0x3 + 0x93 - 0x77 + 0xA0;
        constants[76] = 0x9F ^ 0xAE;
        constants[77] = ((0x3A ^ 0x11) << (" ".length() << " ".length()) ^ 0x9D + 0x2E - 0xB4 + 0x8A) << (" ".length() << " ".length());
        constants[78] = " ".length() << ("   ".length() << " ".length());
        constants[79] = (0x19 ^ 0x6E) << " ".length() ^ 0xAA + 0x33 - 0x92 + 0x74;
        constants[80] = (0x32 ^ 0x15) << " ".length();
        constants[81] = (0xE ^ 0x33) << " ".length();
        constants[82] = (0x40 ^ 0x63) << " ".length();
        constants[83] = (0x26 ^ 0x29) << (" ".length() << (" ".length() << " ".length())) ^ 0x7B + 0x9D - 0x114 + 0x9B;
        constants[84] = 0xF3 ^ 0xBC ^ (0xB1 ^ 0xAC) << " ".length();
        constants[85] = 0x34 ^ 0xD ^ (0x3D ^ 0x8) << " ".length();
        constants[86] = (0x2E ^ 0x17) << " ".length();
        constants[87] = (0x8B + 0x21 - 0x57 + 0x4C ^ (0x74 ^ 0x21) << " ".length()) << "   ".length();
        constants[88] = (0x78 ^ 0x71) << " ".length() ^ (0xC3 ^ 0xA0);
        constants[89] = 0x7B ^ 0x38;
        constants[90] = (0xF6 ^ 0x93 ^ (0x97 ^ 0xA6) << " ".length()) << "   ".length();
        constants[91] = (0x8B ^ 0x96 ^ " ".length() << " ".length() & ~(" ".length() << " ".length())) << " ".length();
        constants[92] = 0x5B ^ 0x2E ^ (0x19 ^ 0x3E) << " ".length();
        constants[93] = ((0x7F ^ 0x6E) << (" ".length() << " ".length()) ^ (0x73 ^ 0x38)) << (" ".length() << " ".length());
        constants[94] = ((0x45 ^ 0x40) << (0x65 ^ 0x60) ^ 0x32 + 0x2D - 0x3D + 0x85) << (" ".length() << (" ".length() << " ".length()));
        constants[95] = (0xF8 ^ 0x83 ^ (0x79 ^ 0x60) << (" ".length() << " ".length())) << " ".length();
        constants[96] = 0x7C ^ 0x29 ^ (0x1E ^ 0x2B) << " ".length();
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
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

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison of longs that returns -1, 0 or 1; compareDeltas and compareStamps
     * compute the same. Callers test only the sign, so isPositive(compareMillis(d, 3000)) means d
     * > 3000.
     */
    private static int compareMillis(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareDeltas(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareStamps(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Releases all static state. Until initStatics runs again, spawn, storeSprite and storeData
     * throw, because they read the nulled fields. purgeData and purgeSprites catch the error and
     * return. Records already saved through RecordStorage are left in place.
     */
    public static void clears() {
        AnimatedSprite2.sprites = null;
        AnimatedSprite2.dataCache = null;
        AnimatedSprite2.spriteCache = null;
        AnimatedSprite2.constants = null;
    }
}
