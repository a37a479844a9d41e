/*
 * Plays timed sprite animations at fixed screen positions, fetching each animation's layout and
 * image on demand and sharing them among every instance with the same key. spawn creates an
 * instance and appends it to stateHandlerA. Each update pulls the layout (TileSetData) and image
 * (TimedImage) from static hashtables. It requests whatever is missing through PacketSender; for
 * images it first tries RecordStorage. cacheModel and cacheRecord accept raw bytes for a key and
 * fill those same tables, which render reads to draw the parts of the current frame. update
 * advances the frame, removes the effect when its deadline or pass count runs out, and stamps the
 * cached entries so that pruneRecords and pruneModels can evict the ones left unused.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance is one playing effect with its own position, frame and lifetime. The layout and
 * image it draws live in static tables keyed by the effect key, so they are loaded once per key
 * rather than once per instance.
 */
public final class EffectPlayer extends Entity {
   /**
    * Indexes the models array directly and, as a decimal string, keys both hashtables, so it must
    * lie within 0 to models.length - 1.
    */
   private short key;
   /**
    * The TimedImage shared through recordCache for this key; it stays null until the key's model
    * has arrived, which keeps render from drawing anything.
    */
   private TimedImage entry;
   /**
    * Anchor point that every part offset of a frame is added to or subtracted from when drawing.
    */
   private int baseX;
   private int baseY;
   /**
    * Position in the model's indices array. update resets it whenever it reaches indices.length,
    * so render always reads an index in range.
    */
   private int frame;
   /**
    * A positive value adds part offsets to baseX and passes one pair of trailing drawRegion
    * arguments; zero or negative subtracts them and passes the other pair.
    */
   private int flip;
   /**
    * Passes left to play when no deadline is set and looping is false; update decrements it at the
    * end of each pass.
    */
   private byte ttl = (byte)constants[1];
   /**
    * Absolute System.currentTimeMillis deadline, or -1 when spawn was given no positive duration;
    * a deadline takes precedence over ttl.
    */
   private long expiresAt = 0L;
   /**
    * Per-key view of modelCache; update overwrites the slot from modelCache on every call, so an
    * entry evicted from the cache is re-fetched rather than kept here.
    */
   private static TileSetData[] models;
   /**
    * Maps the key string to the TimedImage shared by all effects with that key; entries are
    * created empty and filled in later by update or cacheRecord.
    */
   private static Hashtable recordCache;
   /**
    * Maps the key string to its TileSetData; an entry whose indices is null is a placeholder still
    * waiting for data.
    */
   private static Hashtable modelCache;
   private boolean looping;
   // Numeric table used for array sizes, indices and the encoded byte values below.
   private static int[] constants;

   static {
      Static.regClass(58);
      // Building the tables when the class loads matters because the ttl field initializer and
      // every method read constants.
      cinitclone();
   }

   public static void cinitclone() {
      // initConstants has to run first, since the size of models is read from the table it fills.
      initConstants();
      models = new TileSetData[constants[0]];
      // Fresh tables discard every cached model and image, so effects that are already playing
      // request them again on their next update.
      recordCache = new Hashtable();
      modelCache = new Hashtable();
   }

   /**
    * Creates one effect for key at (x, y). A negative ttl makes it loop, a positive duration gives
    * it a deadline, and flip chooses the mirroring; the effect draws nothing until its key's model
    * and image are available.
    */
   public static void spawn(short key, int x, int y, byte ttl, short duration, int flip) {
      EffectPlayer effect = new EffectPlayer();
      effect.key = key;
      effect.baseX = x;
      effect.baseY = y;
      effect.ttl = ttl;
      // A negative ttl means the animation repeats without counting down.
      if(isNegative(effect.ttl)) {
         effect.looping = constants[2] != 0;
      } else {
         effect.looping = constants[1] != 0;
      }

      // The duration is scaled by constants[3] before being added to the current time. Zero or a
      // negative duration leaves the effect limited only by ttl or looping.
      if(isPositive(duration)) {
         effect.expiresAt = System.currentTimeMillis() + (long)(duration * constants[3]);
      } else {
         // -1 is the sentinel that update tests for to tell "no deadline" apart from a real
         // timestamp.
         effect.expiresAt = -1L;
      }

      effect.flip = flip;
      // From here the effect is driven through stateHandlerA, and update takes it back out of that
      // vector when it finishes.
      stateHandlerA.addElement(effect);
   }

   /**
    * Throws ArrayIndexOutOfBoundsException when key falls outside the models array. It can return
    * null before the first update for this key has run.
    */
   private TileSetData model() {
      return models[key];
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // All three must be present. Until the model and the image have both arrived, the effect
      // keeps its place in stateHandlerA but draws nothing.
      if(!isNotNull(this.entry) || !isNotNull(this.entry.image) || !isNotNull(this.model().indices)) {
         return;
      }

      // indices maps each animation frame to a sprite, so several frames can reuse the same
      // SpriteData.
      SpriteData sprite = this.model().spriteSets[this.model().indices[this.frame]];
      int part = constants[1];

      // Draws every part of the sprite in order, so later parts are painted over earlier ones.
      while(!isAtLeast(part, sprite.offsets.length)) {
         TileSetData model = this.model();
         // bytesA holds, for each part, an index into the model's tileSets. The Rect found there
         // gives the source region taken from the shared image.
         byte tileIndex = sprite.bytesA[part];
         Rect tile = model.tileSets[tileIndex];
         // Only the x offset is mirrored; the vertical position is baseY plus the part's lengths
         // entry minus one in both branches.
         if(isPositive(this.flip)) {
            graphics.drawRegion(this.entry.image, tile.left, tile.top, tile.right, tile.bottom, constants[1], this.baseX + sprite.offsets[part], this.baseY + sprite.lengths[part] - constants[2], constants[0]);
         } else {
            graphics.drawRegion(this.entry.image, tile.left, tile.top, tile.right, tile.bottom, constants[4], this.baseX - sprite.offsets[part], this.baseY + sprite.lengths[part] - constants[2], constants[5]);
         }

         ++part;
      }
   }

   @Override
   public final void update() {
      try {
         // Re-reading the cache on every call is what lets a model evicted by pruneModels, or
         // replaced by cacheModel, show up here on the next frame.
         models[key] = (TileSetData)modelCache.get(String.valueOf(this.key));
         // Request missing model data, at most once every 3 seconds.
         if(isNull(models[key])) {
            // The placeholder goes into the cache right away, so later calls, including those from
            // other effects with the same key, take the timed-retry branch instead of sending
            // again.
            models[key] = new TileSetData();
            modelCache.put(String.valueOf(key), models[key]);
            this.model().elapsed = System.currentTimeMillis();
            PacketSender.getInstance().sendByteShort2((byte)constants[2], this.key);
         } else if(isNull(this.model().indices) && isPositive(compareTime(System.currentTimeMillis() - this.model().elapsed, 3000L))) {
            this.model().elapsed = System.currentTimeMillis();
            PacketSender.getInstance().sendByteShort2((byte)constants[2], this.key);
         }

         // The image is only looked up once the layout is known, so no image request is made for a
         // key whose model has not arrived.
         if(isNotNull(this.model().indices)) {
            // Fetched again on every call, so an entry removed by pruneRecords is rebuilt below
            // and reloaded from storage.
            this.entry = (TimedImage)recordCache.get(String.valueOf(this.key));
            byte[] encodedBytes;
            String encoded;
            byte[] keyBytes;
            if(isNull(this.entry)) {
               // The entry is cached before the storage read, so only the first effect for this
               // key tries RecordStorage; the rest wait on the same entry.
               this.entry = new TimedImage();
               recordCache.put(String.valueOf(this.key), this.entry);
               // These byte tables are decrypted into the prefix of the local record name.
               // cacheRecord builds the same tables, so both methods address the same record.
               encodedBytes = new byte[constants[6]];
               encodedBytes[constants[1]] = (byte)(constants[1]);
               encodedBytes[constants[2]] = (byte)(constants[7]);
               encodedBytes[constants[4]] = (byte)(constants[1]);
               encodedBytes[constants[8]] = (byte)(constants[9]);
               encodedBytes[constants[10]] = (byte)(constants[1]);
               encodedBytes[constants[11]] = (byte)(constants[12]);
               encodedBytes[constants[13]] = (byte)(constants[1]);
               encodedBytes[constants[14]] = (byte)(constants[15]);
               encodedBytes[constants[16]] = (byte)(constants[1]);
               encodedBytes[constants[17]] = (byte)(constants[18]);
               encodedBytes[constants[19]] = (byte)(constants[1]);
               encodedBytes[constants[20]] = (byte)(constants[21]);
               encodedBytes[constants[22]] = (byte)(constants[1]);
               encodedBytes[constants[23]] = (byte)(constants[24]);
               encodedBytes[constants[25]] = (byte)(constants[1]);
               encodedBytes[constants[26]] = (byte)(constants[27]);
               encoded = StringDecoder.bytesToString(encodedBytes);
               keyBytes = new byte[constants[12]];
               keyBytes[constants[1]] = (byte)(constants[1]);
               keyBytes[constants[2]] = (byte)(constants[28]);
               keyBytes[constants[4]] = (byte)(constants[1]);
               keyBytes[constants[8]] = (byte)(constants[29]);
               keyBytes[constants[10]] = (byte)(constants[1]);
               keyBytes[constants[11]] = (byte)(constants[18]);
               keyBytes[constants[13]] = (byte)(constants[1]);
               keyBytes[constants[14]] = (byte)(constants[30]);
               keyBytes[constants[16]] = (byte)(constants[1]);
               keyBytes[constants[17]] = (byte)(constants[31]);
               keyBytes[constants[19]] = (byte)(constants[1]);
               keyBytes[constants[20]] = (byte)(constants[21]);
               keyBytes[constants[22]] = (byte)(constants[1]);
               keyBytes[constants[23]] = (byte)(constants[32]);
               keyBytes[constants[25]] = (byte)(constants[1]);
               keyBytes[constants[26]] = (byte)(constants[33]);
               keyBytes[constants[6]] = (byte)(constants[1]);
               keyBytes[constants[34]] = (byte)(constants[35]);
               keyBytes[constants[36]] = (byte)(constants[1]);
               keyBytes[constants[37]] = (byte)(constants[38]);
               keyBytes[constants[0]] = (byte)(constants[1]);
               keyBytes[constants[39]] = (byte)(constants[40]);
               keyBytes[constants[41]] = (byte)(constants[1]);
               keyBytes[constants[42]] = (byte)(constants[43]);
               keyBytes[constants[5]] = (byte)(constants[1]);
               keyBytes[constants[44]] = (byte)(constants[45]);
               keyBytes[constants[46]] = (byte)(constants[1]);
               keyBytes[constants[47]] = (byte)(constants[48]);
               keyBytes[constants[49]] = (byte)(constants[1]);
               keyBytes[constants[50]] = (byte)(constants[51]);
               keyBytes[constants[52]] = (byte)(constants[1]);
               keyBytes[constants[53]] = (byte)(constants[54]);
               keyBytes[constants[55]] = (byte)(constants[1]);
               keyBytes[constants[56]] = (byte)(constants[57]);
               keyBytes[constants[58]] = (byte)(constants[1]);
               keyBytes[constants[59]] = (byte)(constants[60]);
               keyBytes[constants[61]] = (byte)(constants[1]);
               keyBytes[constants[62]] = (byte)(constants[63]);
               keyBytes[constants[64]] = (byte)(constants[1]);
               keyBytes[constants[65]] = (byte)(constants[66]);
               keyBytes[constants[67]] = (byte)(constants[1]);
               keyBytes[constants[68]] = (byte)(constants[33]);
               keyBytes[constants[69]] = (byte)(constants[1]);
               keyBytes[constants[40]] = (byte)(constants[70]);
               keyBytes[constants[71]] = (byte)(constants[1]);
               keyBytes[constants[72]] = (byte)(constants[73]);
               keyBytes[constants[74]] = (byte)(constants[1]);
               keyBytes[constants[75]] = (byte)(constants[73]);
               // The record name is the decrypted prefix followed by the key in decimal.
               byte[] stored = RecordStorage.loadRecord(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(keyBytes)))).append(this.key)));
               this.entry.image = AppSettings.createImage(stored);
               // Nothing stored locally: ask the server for the image.
               if(isNull(this.entry.image)) {
                  this.entry.accumulatedTime = System.currentTimeMillis();
                  PacketSender.getInstance().sendByteShort2((byte)constants[1], this.key);
               }
            } else if(isNull(this.entry.image) && isPositive(compareTime(System.currentTimeMillis() - this.entry.accumulatedTime, 6000L))) {
               this.entry.accumulatedTime = System.currentTimeMillis();
               PacketSender.getInstance().sendByteShort2((byte)constants[1], this.key);
            }
         }

         // Until both the model and the image exist, the frame does not advance and the timestamps
         // below are not refreshed.
         if(!isNotNull(this.entry) || !isNotNull(this.entry.image) || !isNotNull(this.model().indices)) {
            return;
         }

         // Advances one frame per update, so the speed of the animation follows the rate at which
         // update is called.
         this.frame += constants[2];
         // The end of a pass is the only place where the effect can be removed or restarted.
         if(isAtLeast(this.frame, this.model().indices.length)) {
            // With a deadline set, ttl and looping are ignored: passes repeat until a pass ends at
            // or after expiresAt. The effect can therefore run past its deadline by up to one
            // pass.
            if(isNonZero(compareTime(this.expiresAt, -1L))) {
               if(isNotPositive(compareTime(this.expiresAt - System.currentTimeMillis(), 0L))) {
                  stateHandlerA.removeElement(this);
               } else {
                  this.frame = constants[1];
               }
            } else if(isZero(this.looping ? 1 : 0)) {
               this.ttl -= constants[2];
               if(isNotPositive(this.ttl)) {
                  stateHandlerA.removeElement(this);
               } else {
                  this.frame = constants[1];
               }
            } else {
               // Looping effects with no deadline restart forever and stay in stateHandlerA until
               // they are removed somewhere else.
               this.frame = constants[1];
            }
         }

         // These stamps keep the shared image and model from being evicted while any effect using
         // them keeps updating; the prune methods compare against them.
         this.entry.createdAt = System.currentTimeMillis();
         this.model().createdAt = System.currentTimeMillis();
      } catch (Exception e) {
         PrintStream out = System.out;
         byte[] encodedBytes = new byte[constants[6]];
         encodedBytes[constants[1]] = (byte)(constants[1]);
         encodedBytes[constants[2]] = (byte)(constants[15]);
         encodedBytes[constants[4]] = (byte)(constants[1]);
         encodedBytes[constants[8]] = (byte)(constants[28]);
         encodedBytes[constants[10]] = (byte)(constants[1]);
         encodedBytes[constants[11]] = (byte)(constants[29]);
         encodedBytes[constants[13]] = (byte)(constants[1]);
         encodedBytes[constants[14]] = (byte)(constants[12]);
         encodedBytes[constants[16]] = (byte)(constants[1]);
         encodedBytes[constants[17]] = (byte)(constants[27]);
         encodedBytes[constants[19]] = (byte)(constants[1]);
         encodedBytes[constants[20]] = (byte)(constants[76]);
         encodedBytes[constants[22]] = (byte)(constants[1]);
         encodedBytes[constants[23]] = (byte)(constants[60]);
         encodedBytes[constants[25]] = (byte)(constants[1]);
         encodedBytes[constants[26]] = (byte)(constants[77]);
         String encoded = StringDecoder.bytesToString(encodedBytes);
         byte[] keyBytes = new byte[constants[78]];
         keyBytes[constants[1]] = (byte)(constants[1]);
         keyBytes[constants[2]] = (byte)(constants[79]);
         keyBytes[constants[4]] = (byte)(constants[1]);
         keyBytes[constants[8]] = (byte)(constants[21]);
         keyBytes[constants[10]] = (byte)(constants[1]);
         keyBytes[constants[11]] = (byte)(constants[43]);
         keyBytes[constants[13]] = (byte)(constants[1]);
         keyBytes[constants[14]] = (byte)(constants[80]);
         keyBytes[constants[16]] = (byte)(constants[1]);
         keyBytes[constants[17]] = (byte)(constants[81]);
         keyBytes[constants[19]] = (byte)(constants[1]);
         keyBytes[constants[20]] = (byte)(constants[82]);
         keyBytes[constants[22]] = (byte)(constants[1]);
         keyBytes[constants[23]] = (byte)(constants[38]);
         keyBytes[constants[25]] = (byte)(constants[1]);
         keyBytes[constants[26]] = (byte)(constants[54]);
         keyBytes[constants[6]] = (byte)(constants[1]);
         keyBytes[constants[34]] = (byte)(constants[70]);
         keyBytes[constants[36]] = (byte)(constants[1]);
         keyBytes[constants[37]] = (byte)(constants[83]);
         keyBytes[constants[0]] = (byte)(constants[1]);
         keyBytes[constants[39]] = (byte)(constants[51]);
         keyBytes[constants[41]] = (byte)(constants[1]);
         keyBytes[constants[42]] = (byte)(constants[79]);
         keyBytes[constants[5]] = (byte)(constants[1]);
         keyBytes[constants[44]] = (byte)(constants[51]);
         keyBytes[constants[46]] = (byte)(constants[1]);
         keyBytes[constants[47]] = (byte)(constants[30]);
         keyBytes[constants[49]] = (byte)(constants[1]);
         keyBytes[constants[50]] = (byte)(constants[40]);
         keyBytes[constants[52]] = (byte)(constants[1]);
         keyBytes[constants[53]] = (byte)(constants[84]);
         keyBytes[constants[55]] = (byte)(constants[1]);
         keyBytes[constants[56]] = (byte)(constants[79]);
         keyBytes[constants[58]] = (byte)(constants[1]);
         keyBytes[constants[59]] = (byte)(constants[85]);
         keyBytes[constants[61]] = (byte)(constants[1]);
         keyBytes[constants[62]] = (byte)(constants[63]);
         keyBytes[constants[64]] = (byte)(constants[1]);
         keyBytes[constants[65]] = (byte)(constants[29]);
         keyBytes[constants[67]] = (byte)(constants[1]);
         keyBytes[constants[68]] = (byte)(constants[45]);
         keyBytes[constants[69]] = (byte)(constants[1]);
         keyBytes[constants[40]] = (byte)(constants[15]);
         keyBytes[constants[71]] = (byte)(constants[1]);
         keyBytes[constants[72]] = (byte)(constants[86]);
         keyBytes[constants[74]] = (byte)(constants[1]);
         keyBytes[constants[75]] = (byte)(constants[87]);
         keyBytes[constants[12]] = (byte)(constants[1]);
         keyBytes[constants[76]] = (byte)(constants[88]);
         keyBytes[constants[9]] = (byte)(constants[1]);
         keyBytes[constants[29]] = (byte)(constants[27]);
         keyBytes[constants[77]] = (byte)(constants[1]);
         keyBytes[constants[27]] = (byte)(constants[30]);
         keyBytes[constants[15]] = (byte)(constants[1]);
         keyBytes[constants[18]] = (byte)(constants[89]);
         keyBytes[constants[90]] = (byte)(constants[1]);
         keyBytes[constants[28]] = (byte)(constants[15]);
         keyBytes[constants[91]] = (byte)(constants[1]);
         keyBytes[constants[92]] = (byte)(constants[85]);
         keyBytes[constants[93]] = (byte)(constants[1]);
         keyBytes[constants[73]] = (byte)(constants[94]);
         keyBytes[constants[95]] = (byte)(constants[1]);
         keyBytes[constants[96]] = (byte)(constants[94]);
         String message = StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(keyBytes));

         // The printed line is the decrypted prefix followed by the exception's toString.
         out.println((new StringBuilder(message)).append(e.toString()).toString());
      }
   }

   /**
    * Parses data into the model for id and caches it, but only while the cached entry for id is
    * still a placeholder. The next update of an effect with that key then copies it into models.
    */
   public static void cacheModel(short id, byte[] data) {
      TileSetData model;
      // The lookup assumes update has already put a placeholder for id; an entry that already has
      // indices is left untouched, so repeated data for the same id is ignored.
      if(isNull((model = (TileSetData)modelCache.get(String.valueOf(id))).indices)) {
         model = new TileSetData();
         model = parseModel(id, data);
         // When parsing fails, the placeholder stays in place and update requests the data again
         // after its 3-second wait.
         if(isNotNull(model)) {
            modelCache.put(String.valueOf(id), model);
         }
      }
   }

   /**
    * Reads big-endian data laid out as: a byte tile count, then five-byte tile records; a short
    * sprite count, then per sprite a byte part count and five-byte part records (short offset,
    * short length, byte tile index); then a short frame count followed by one short sprite index
    * per frame.
    */
   private static TileSetData parseModel(short id, byte[] data) {
      try {
         TileSetData model = new TileSetData();
         ByteArrayInputStream byteStream = new ByteArrayInputStream(data);

         DataInputStream in = new DataInputStream(byteStream);
         // readByte is signed, so a count byte of 0x80 or more is negative; array creation then
         // throws and the whole parse returns null.
         model.tileSets = new Rect[in.readByte()];

         int tile = constants[1];

         while(!isAtLeast(tile, model.tileSets.length)) {
            model.tileSets[tile] = new Rect();
            // Skips one unused byte per tile.
            in.readByte();

            model.tileSets[tile].left = in.readUnsignedByte();
            model.tileSets[tile].top = in.readUnsignedByte();
            model.tileSets[tile].right = in.readUnsignedByte();
            model.tileSets[tile].bottom = in.readUnsignedByte();

            ++tile;
         }

         // The sprite count is a signed short, so it can go well past the 127 limit on tiles.
         model.spriteSets = new SpriteData[in.readShort()];

         int sprite = constants[1];

         while(!isAtLeast(sprite, model.spriteSets.length)) {
            model.spriteSets[sprite] = new SpriteData();

            // This count is a signed byte as well, and it sizes all three parallel per-part
            // arrays.
            byte partCount = in.readByte();
            model.spriteSets[sprite].offsets = new short[partCount];
            model.spriteSets[sprite].lengths = new short[partCount];
            model.spriteSets[sprite].bytesA = new byte[partCount];
            int part = constants[1];

            while(!isAtLeast(part, partCount)) {
               model.spriteSets[sprite].offsets[part] = in.readShort();
               model.spriteSets[sprite].lengths[part] = in.readShort();
               // These indices are not checked against tileSets here; an out-of-range value only
               // fails later, when render uses it.
               model.spriteSets[sprite].bytesA[part] = in.readByte();
               ++part;
            }

            ++sprite;
         }

         // Each entry read below is an index into spriteSets, used by render as indices[frame].
         short frameCount = in.readShort();
         model.indices = new short[frameCount];

         int frameIndex = constants[1];

         while(!isAtLeast(frameIndex, frameCount)) {
            model.indices[frameIndex] = in.readShort();

            ++frameIndex;
         }

         return model;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Stores image bytes for id in the shared entry, creating the entry if no effect has asked for
    * it yet, and may also save the raw bytes to local storage so that update can find them later.
    */
   public static void cacheRecord(short id, byte[] data) {
      TimedImage record;
      if(isNull(record = (TimedImage)recordCache.get(String.valueOf(id)))) {
         record = new TimedImage();
         recordCache.put(String.valueOf(id), record);
      }

      // Effects that already hold this entry start drawing the new image on their next render,
      // with no further lookup.
      record.image = AppSettings.createImage(data);
      // The bytes are written to RecordStorage only when MainMidlet.flag is not 1.
      if(notEqual(MainMidlet.flag, constants[2])) {
         byte[] encodedBytes = new byte[constants[6]];
         encodedBytes[constants[1]] = (byte)(constants[1]);
         encodedBytes[constants[2]] = (byte)(constants[7]);
         encodedBytes[constants[4]] = (byte)(constants[1]);
         encodedBytes[constants[8]] = (byte)(constants[9]);
         encodedBytes[constants[10]] = (byte)(constants[1]);
         encodedBytes[constants[11]] = (byte)(constants[12]);
         encodedBytes[constants[13]] = (byte)(constants[1]);
         encodedBytes[constants[14]] = (byte)(constants[15]);
         encodedBytes[constants[16]] = (byte)(constants[1]);
         encodedBytes[constants[17]] = (byte)(constants[18]);
         encodedBytes[constants[19]] = (byte)(constants[1]);
         encodedBytes[constants[20]] = (byte)(constants[21]);
         encodedBytes[constants[22]] = (byte)(constants[1]);
         encodedBytes[constants[23]] = (byte)(constants[24]);
         encodedBytes[constants[25]] = (byte)(constants[1]);
         encodedBytes[constants[26]] = (byte)(constants[27]);
         String encoded = StringDecoder.bytesToString(encodedBytes);
         byte[] keyBytes = new byte[constants[12]];
         keyBytes[constants[1]] = (byte)(constants[1]);
         keyBytes[constants[2]] = (byte)(constants[28]);
         keyBytes[constants[4]] = (byte)(constants[1]);
         keyBytes[constants[8]] = (byte)(constants[29]);
         keyBytes[constants[10]] = (byte)(constants[1]);
         keyBytes[constants[11]] = (byte)(constants[18]);
         keyBytes[constants[13]] = (byte)(constants[1]);
         keyBytes[constants[14]] = (byte)(constants[30]);
         keyBytes[constants[16]] = (byte)(constants[1]);
         keyBytes[constants[17]] = (byte)(constants[31]);
         keyBytes[constants[19]] = (byte)(constants[1]);
         keyBytes[constants[20]] = (byte)(constants[21]);
         keyBytes[constants[22]] = (byte)(constants[1]);
         keyBytes[constants[23]] = (byte)(constants[32]);
         keyBytes[constants[25]] = (byte)(constants[1]);
         keyBytes[constants[26]] = (byte)(constants[33]);
         keyBytes[constants[6]] = (byte)(constants[1]);
         keyBytes[constants[34]] = (byte)(constants[35]);
         keyBytes[constants[36]] = (byte)(constants[1]);
         keyBytes[constants[37]] = (byte)(constants[38]);
         keyBytes[constants[0]] = (byte)(constants[1]);
         keyBytes[constants[39]] = (byte)(constants[40]);
         keyBytes[constants[41]] = (byte)(constants[1]);
         keyBytes[constants[42]] = (byte)(constants[43]);
         keyBytes[constants[5]] = (byte)(constants[1]);
         keyBytes[constants[44]] = (byte)(constants[45]);
         keyBytes[constants[46]] = (byte)(constants[1]);
         keyBytes[constants[47]] = (byte)(constants[48]);
         keyBytes[constants[49]] = (byte)(constants[1]);
         keyBytes[constants[50]] = (byte)(constants[51]);
         keyBytes[constants[52]] = (byte)(constants[1]);
         keyBytes[constants[53]] = (byte)(constants[54]);
         keyBytes[constants[55]] = (byte)(constants[1]);
         keyBytes[constants[56]] = (byte)(constants[57]);
         keyBytes[constants[58]] = (byte)(constants[1]);
         keyBytes[constants[59]] = (byte)(constants[60]);
         keyBytes[constants[61]] = (byte)(constants[1]);
         keyBytes[constants[62]] = (byte)(constants[63]);
         keyBytes[constants[64]] = (byte)(constants[1]);
         keyBytes[constants[65]] = (byte)(constants[66]);
         keyBytes[constants[67]] = (byte)(constants[1]);
         keyBytes[constants[68]] = (byte)(constants[33]);
         keyBytes[constants[69]] = (byte)(constants[1]);
         keyBytes[constants[40]] = (byte)(constants[70]);
         keyBytes[constants[71]] = (byte)(constants[1]);
         keyBytes[constants[72]] = (byte)(constants[73]);
         keyBytes[constants[74]] = (byte)(constants[1]);
         keyBytes[constants[75]] = (byte)(constants[73]);
         // Saves the raw bytes, not the decoded image, under the same prefix-plus-id name that
         // update reads with RecordStorage.loadRecord.
         RecordStorage.storeRecord((new StringBuilder(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(keyBytes)))).append(id).toString(), data);
      }
   }

   /**
    * Evicts image entries whose createdAt is more than 60000 ms older than now. An effect still
    * holding an evicted entry keeps drawing it, but its next update creates a new entry and
    * reloads from storage.
    */
   public static void pruneRecords() {
      try {
         Enumeration keys = recordCache.keys();

         // Entries are removed from recordCache while its key enumeration is being walked.
         while(!isZero(keys.hasMoreElements() ? 1 : 0)) {
            String name = (String)keys.nextElement();
            TimedImage record;
            // Drop images not drawn for a minute.
            if(isPositive(compareStamp(System.currentTimeMillis() - (record = (TimedImage)recordCache.get(name)).createdAt, 60000L))) {
               recordCache.remove(name);
            }
         }
      } catch (Exception e) {
         return;
      }
   }

   /**
    * Drops models whose createdAt is more than 10 minutes old. An effect that plays one again
    * re-requests it through update.
    */
   public static void pruneModels() {
      // The age comes from the createdAt stamp that update refreshes on every frame in which the
      // model and image are both present.
      try {
         Enumeration keys = modelCache.keys();

         while(!isZero(keys.hasMoreElements() ? 1 : 0)) {
            String name = (String)keys.nextElement();
            TileSetData model;
            if(isPositive(compareSpan(System.currentTimeMillis() - (model = (TileSetData)modelCache.get(name)).createdAt, 600000L))) {
               // The models array still refers to the removed entry, but the next update
               // overwrites that slot from the cache and sees it as missing.
               modelCache.remove(name);
            }
         }
      } catch (Exception e) {
         return;
      }
   }

   /**
    * Fills the table that every other method and the ttl field initializer index into; cinitclone
    * runs it before anything else reads the table.
    */
   private static void initConstants() {
      constants = new int[97];
      constants[0] = (0x7b ^ 0x7e) << (1 << 1);
      constants[1] = (0x74 ^ 0x1b ^ (0x52 ^ 0x43) << (1 << 1)) & (0x72 ^ 0x47 ^ (0x90 ^ 0x9f) << 1 ^ -1);
      constants[2] = 1;
      constants[3] = (0xd6 ^ 0xab) << 3;
      constants[4] = 1 << 1;
      constants[5] = 3 << 3;
      constants[6] = 1 << (1 << (1 << 1));
      constants[7] = ((0x7d ^ 0x50) << 1 ^ (0xf5 ^ 0xb6)) << (1 << 1);
      constants[8] = 3;
      constants[9] = (8 ^ 0x51 ^ 1 << (3 << 1)) << 1;
      constants[10] = 1 << (1 << 1);
      constants[11] = (0x38 ^ 0x1b) << 1 ^ (0xc6 ^ 0x85);
      constants[12] = 3 << (1 << (1 << 1));
      constants[13] = 3 << 1;
      constants[14] = 0xb ^ 0xc;
      constants[15] = (0x7f ^ 0x64) << 1;
      constants[16] = 1 << 3;
      constants[17] = 0x3d ^ 0x56 ^ (0x23 ^ 0x12) << 1;
      constants[18] = 0x1e ^ 0x29;
      constants[19] = (0x45 ^ 0x22 ^ (0x96 ^ 0xa7) << 1) << 1;
      constants[20] = (0x63 ^ 0x72) << 1 ^ (0x25 ^ 0xc);
      constants[21] = (0x57 ^ 0x64) << 1;
      constants[22] = 3 << (1 << 1);
      constants[23] = 0x3c ^ 0x31;
      constants[24] = 0x1d ^ 0x7e;
      constants[25] = (0xe0 ^ 0x8f ^ (2 ^ 0xf) << 3) << 1;
      constants[26] = 47 + 10 - -2 + 82 ^ (0xd4 ^ 0x95) << 1;
      constants[27] = 0xb ^ 0x3e;
      constants[28] = 0x71 ^ 0x48;
      constants[29] = 0x66 ^ 0x55;
      constants[30] = (0x87 ^ 0xb0) << 1;
      constants[31] = (0xab ^ 0x82) << 1;
      constants[32] = (0xa6 ^ 0x8d) << 1 ^ (0x9d ^ 0x84);
      constants[33] = 0x1f ^ 0x74;
      constants[34] = 3 << (1 << 1) ^ (0x46 ^ 0x5b);
      constants[35] = (0x77 ^ 0x6c) << (1 << 1);
      constants[36] = (0xa4 ^ 0xad) << 1;
      constants[37] = 0x4b ^ 0x58;
      constants[38] = 0xed ^ 0x9a;
      constants[39] = (0xea ^ 0xb1) << 1 ^ 23 + 87 - -5 + 48;
      constants[40] = 29 + 119 - -10 + 5 ^ (0x62 ^ 0x73) << 3;
      constants[41] = (0xd1 ^ 0x92 ^ (0x33 ^ 0x3a) << 3) << 1;
      constants[42] = 16 + 166 - 119 + 128 ^ (0x7f ^ 0x6a) << 3;
      constants[43] = ((0x33 ^ 0x36) << (1 << (1 << 1)) ^ (0xcb ^ 0x8e)) << (1 << 1);
      constants[44] = 0x68 ^ 0x71;
      constants[45] = 116 + 49 - -20 + 14 ^ (0xdf ^ 0x98) << 1;
      constants[46] = (27 + 0 - -115 + 19 ^ (0x4b ^ 0x60) << (1 << 1)) << 1;
      constants[47] = 0xd0 ^ 0xb1 ^ (0x47 ^ 0x7a) << 1;
      constants[48] = ((0xce ^ 0x97) << 1 ^ 62 + 82 - 63 + 56) << 1;
      constants[49] = (0x87 ^ 0x80) << (1 << 1);
      constants[50] = (0xa8 ^ 0xb9) << 3 ^ 55 + 6 - -53 + 35;
      constants[51] = (0x8d ^ 0xb8) << 1;
      constants[52] = (0x19 ^ 0x16) << 1;
      constants[53] = 0x3c ^ 0x23;
      constants[54] = 0xa ^ 0x67;
      constants[55] = 1 << ((0x8a ^ 0x87) << (1 << 1) ^ (0x97 ^ 0xa6));
      constants[56] = 0x3b ^ 0x1a;
      constants[57] = 0x21 ^ 0x46;
      constants[58] = ((0x69 ^ 0x60) << (1 << (1 << 1)) ^ 124 + 106 - 147 + 46) << 1;
      constants[59] = (0x5c ^ 0x6f) << 1 ^ (2 ^ 0x47);
      constants[60] = ((0xa3 ^ 0xc0) & ~(0x30 ^ 0x53) ^ (0x41 ^ 0x70)) << 1;
      constants[61] = (0x86 ^ 0x8f) << (1 << 1);
      constants[62] = 0x1b ^ 0x3e;
      constants[63] = (0x51 ^ 0x4c) << (1 << 1);
      constants[64] = (0x85 ^ 0x96) << 1;
      constants[65] = 0x62 ^ 0x45;
      constants[66] = 0xde ^ 0xb7;
      constants[67] = (0xbb ^ 0xbe) << 3;
      constants[68] = 0x38 ^ 0x71 ^ 3 << (0x30 ^ 0x35);
      constants[69] = (0x56 ^ 0x43) << 1;
      constants[70] = 0x80 ^ 0xc1;
      constants[71] = (0xa1 ^ 0xaa) << (1 << 1);
      constants[72] = 0x7a ^ 0x57;
      constants[73] = 0x36 ^ 0xb;
      constants[74] = (0x9d ^ 0x8a) << 1;
      constants[75] = (0x71 ^ 0x78) << (1 << (1 << 1)) ^ 3 + 147 - 119 + 160;
      constants[76] = 0x9f ^ 0xae;
      constants[77] = ((0x3a ^ 0x11) << (1 << 1) ^ 157 + 46 - 180 + 138) << (1 << 1);
      constants[78] = 1 << (3 << 1);
      constants[79] = (0x19 ^ 0x6e) << 1 ^ 170 + 51 - 146 + 116;
      constants[80] = (0x32 ^ 0x15) << 1;
      constants[81] = (0xe ^ 0x33) << 1;
      constants[82] = (0x40 ^ 0x63) << 1;
      constants[83] = (0x26 ^ 0x29) << (1 << (1 << 1)) ^ 123 + 157 - 276 + 155;
      constants[84] = 0xf3 ^ 0xbc ^ (0xb1 ^ 0xac) << 1;
      constants[85] = 0x34 ^ 0xd ^ (0x3d ^ 8) << 1;
      constants[86] = (0x2e ^ 0x17) << 1;
      constants[87] = (139 + 33 - 87 + 76 ^ (0x74 ^ 0x21) << 1) << 3;
      constants[88] = (0x78 ^ 0x71) << 1 ^ (0xc3 ^ 0xa0);
      constants[89] = 0x7b ^ 0x38;
      constants[90] = (0xf6 ^ 0x93 ^ (0x97 ^ 0xa6) << 1) << 3;
      constants[91] = (0x8b ^ 0x96 ^ 1 << 1 & ~(1 << 1)) << 1;
      constants[92] = 0x5b ^ 0x2e ^ (0x19 ^ 0x3e) << 1;
      constants[93] = ((0x7f ^ 0x6e) << (1 << 1) ^ (0x73 ^ 0x38)) << (1 << 1);
      constants[94] = ((0x45 ^ 0x40) << (0x65 ^ 0x60) ^ 50 + 45 - 61 + 133) << (1 << (1 << 1));
      constants[95] = (0xf8 ^ 0x83 ^ (0x79 ^ 0x60) << (1 << 1)) << 1;
      constants[96] = 0x7c ^ 0x29 ^ (0x1e ^ 0x2b) << 1;
   }

   /**
    * Small predicates used in place of inline comparisons throughout the class.
    */
   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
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

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean notEqual(int value, int other) {
      return value != other;
   }

   /**
    * Returns -1, 0 or 1 as value is below, equal to or above other, so isPositive of the result
    * means value > other. compareStamp and compareSpan behave the same way.
    */
   private static int compareTime(long value, long other) {
      return value < other?-1:(value == other?0:1);
   }

   private static int compareStamp(long value, long other) {
      return value < other?-1:(value == other?0:1);
   }

   private static int compareSpan(long value, long other) {
      return value < other?-1:(value == other?0:1);
   }

   /**
    * Releases every static table. After this, any method except cinitclone throws
    * NullPointerException until cinitclone rebuilds the constants and then the caches.
    */
   public static void clears() {
      models = null;
      recordCache = null;
      modelCache = null;
      constants = null;
   }
}
