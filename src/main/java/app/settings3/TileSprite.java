/*
 * Plays short sprite animations at fixed screen spots, loading each animation's layout and image
 * lazily by numeric id. create() places a sprite on menuStage. Each tick() looks up the sprite's
 * AnimationSet in a shared static cache and its CachedImage2 in another, reads the image from
 * SecureStore, asks the server through ServerMessages for whatever is still missing, then steps
 * the frame and retires the sprite when its count or deadline runs out. render() draws the current
 * frame's mesh as one source rectangle per vertex. cacheSet() and storeData() fill the caches when
 * data arrives, and purgeEntries() and purgeSets() evict entries that no tick has touched for a
 * while.
 */
package app.settings3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class TileSprite extends Stage {

   /**
    * Shared key for all three caches: it indexes loadedSets directly and keys both Hashtables as
    * String.valueOf(cacheId). An id outside loadedSets' bounds makes tick throw, which its catch
    * block logs on every call.
    */
   private short cacheId;
   /**
    * Image holder shared by every sprite with the same cacheId; tick re-reads it from entries on
    * each call, so a purged holder is replaced by a fresh one.
    */
   private CachedImage2 entry;
   /**
    * Anchor point for the mesh; vertex offsets are added to it, with X subtracted instead when
    * direction is not positive.
    */
   private int baseX;
   private int baseY;
   /**
    * Position in currentSet().indices; tick advances it and wraps or retires the sprite once it
    * passes the end.
    */
   private int frame;
   /**
    * Only its sign matters: positive draws the mesh as stored, zero or negative mirrors the X
    * offsets and passes the other transform argument.
    */
   private int direction;
   /**
    * Passes left to play when the sprite neither loops nor has a deadline; decremented once at the
    * end of each pass.
    */
   private byte remaining = (byte) constants[1];
   /**
    * Wall-clock deadline in milliseconds, or -1 for none; while set it decides removal instead of
    * remaining.
    */
   private long expiresAt = 0L;
   /**
    * Slot per id, overwritten from setCache at the start of every tick so that parsed or purged
    * sets are noticed at once.
    */
   private static AnimationSet[] loadedSets;
   /**
    * Decoded images keyed by the id's decimal string; storeData writes them, tick reads them and
    * purgeEntries drops stale ones.
    */
   private static Hashtable entries;
   /**
    * Animation sets keyed like entries; a set with null indices is a placeholder meaning the data
    * has been requested but not yet parsed.
    */
   private static Hashtable setCache;
   private boolean looping;
   private static int[] constants;


   // Fills the table of integer constants used throughout this class.
   private static void initConstants() {
      // Filled once during class initialisation; the instance field initialiser for remaining and
      // every method below read from this array, so it must exist before any sprite is built.
      constants = new int[97];
      constants[0] = (123 ^ 126) << (" ".length() << " ".length());
      constants[1] = (116 ^ 27 ^ (82 ^ 67) << (" ".length() << " ".length())) & (114 ^ 71 ^ (144 ^ 159) << " ".length() ^ -" ".length());
      constants[2] = " ".length();
      constants[3] = (214 ^ 171) << "   ".length();
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length() << "   ".length();
      constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[7] = ((125 ^ 80) << " ".length() ^ (245 ^ 182)) << (" ".length() << " ".length());
      constants[8] = "   ".length();
      constants[9] = (8 ^ 81 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
      constants[10] = " ".length() << (" ".length() << " ".length());
      constants[11] = (56 ^ 27) << " ".length() ^ (198 ^ 133);
      constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[13] = "   ".length() << " ".length();
      constants[14] = 11 ^ 12;
      constants[15] = (127 ^ 100) << " ".length();
      constants[16] = " ".length() << "   ".length();
      constants[17] = 61 ^ 86 ^ (35 ^ 18) << " ".length();
      constants[18] = 30 ^ 41;
      constants[19] = (69 ^ 34 ^ (150 ^ 167) << " ".length()) << " ".length();
      constants[20] = (99 ^ 114) << " ".length() ^ 37 ^ 12;
      constants[21] = (87 ^ 100) << " ".length();
      constants[22] = "   ".length() << (" ".length() << " ".length());
      constants[23] = 60 ^ 49;
      constants[24] = 29 ^ 126;
      constants[25] = (224 ^ 143 ^ (2 ^ 15) << "   ".length()) << " ".length();
      constants[26] = 47 + 10 - -2 + 82 ^ (212 ^ 149) << " ".length();
      constants[27] = 11 ^ 62;
      constants[28] = 113 ^ 72;
      constants[29] = 102 ^ 85;
      constants[30] = (135 ^ 176) << " ".length();
      constants[31] = (171 ^ 130) << " ".length();
      constants[32] = (166 ^ 141) << " ".length() ^ 157 ^ 132;
      constants[33] = 31 ^ 116;
      constants[34] = "   ".length() << (" ".length() << " ".length()) ^ (70 ^ 91);
      constants[35] = (119 ^ 108) << (" ".length() << " ".length());
      constants[36] = (164 ^ 173) << " ".length();
      constants[37] = 75 ^ 88;
      constants[38] = 237 ^ 154;
      constants[39] = (234 ^ 177) << " ".length() ^ 23 + 87 - -5 + 48;
      constants[40] = 29 + 119 - -10 + 5 ^ (98 ^ 115) << "   ".length();
      constants[41] = (209 ^ 146 ^ (51 ^ 58) << "   ".length()) << " ".length();
      constants[42] = 16 + 166 - 119 + 128 ^ (127 ^ 106) << "   ".length();
      constants[43] = ((51 ^ 54) << (" ".length() << (" ".length() << " ".length())) ^ (203 ^ 142)) << (" ".length() << " ".length());
      constants[44] = 104 ^ 113;
      constants[45] = 116 + 49 - -20 + 14 ^ (223 ^ 152) << " ".length();
      constants[46] = (27 + 0 - -115 + 19 ^ (75 ^ 96) << (" ".length() << " ".length())) << " ".length();
      constants[47] = 208 ^ 177 ^ (71 ^ 122) << " ".length();
      constants[48] = ((206 ^ 151) << " ".length() ^ 62 + 82 - 63 + 56) << " ".length();
      constants[49] = (135 ^ 128) << (" ".length() << " ".length());
      constants[50] = (168 ^ 185) << "   ".length() ^ 55 + 6 - -53 + 35;
      constants[51] = (141 ^ 184) << " ".length();
      constants[52] = (25 ^ 22) << " ".length();
      constants[53] = 60 ^ 35;
      constants[54] = 10 ^ 103;
      constants[55] = " ".length() << ((138 ^ 135) << (" ".length() << " ".length()) ^ (151 ^ 166));
      constants[56] = 59 ^ 26;
      constants[57] = 33 ^ 70;
      constants[58] = ((105 ^ 96) << (" ".length() << (" ".length() << " ".length())) ^ 124 + 106 - 147 + 46) << " ".length();
      constants[59] = (92 ^ 111) << " ".length() ^ (2 ^ 71);
      constants[60] = ((163 ^ 192) & ~(48 ^ 83) ^ (65 ^ 112)) << " ".length();
      constants[61] = (134 ^ 143) << (" ".length() << " ".length());
      constants[62] = 27 ^ 62;
      constants[63] = (81 ^ 76) << (" ".length() << " ".length());
      constants[64] = (133 ^ 150) << " ".length();
      constants[65] = 98 ^ 69;
      constants[66] = 222 ^ 183;
      constants[67] = (187 ^ 190) << "   ".length();
      constants[68] = 56 ^ 113 ^ "   ".length() << (48 ^ 53);
      constants[69] = (86 ^ 67) << " ".length();
      constants[70] = 128 ^ 193;
      constants[71] = (161 ^ 170) << (" ".length() << " ".length());
      constants[72] = 122 ^ 87;
      constants[73] = 54 ^ 11;
      constants[74] = (157 ^ 138) << " ".length();
      constants[75] = (113 ^ 120) << (" ".length() << (" ".length() << " ".length())) ^ 3 + 147 - 119 + 160;
      constants[76] = 159 ^ 174;
      constants[77] = ((58 ^ 17) << (" ".length() << " ".length()) ^ 157 + 46 - 180 + 138) << (" ".length() << " ".length());
      constants[78] = " ".length() << ("   ".length() << " ".length());
      constants[79] = (25 ^ 110) << " ".length() ^ 170 + 51 - 146 + 116;
      constants[80] = (50 ^ 21) << " ".length();
      constants[81] = (14 ^ 51) << " ".length();
      constants[82] = (64 ^ 99) << " ".length();
      constants[83] = (38 ^ 41) << (" ".length() << (" ".length() << " ".length())) ^ 123 + 157 - 276 + 155;
      constants[84] = 243 ^ 188 ^ (177 ^ 172) << " ".length();
      constants[85] = 52 ^ 13 ^ (61 ^ 8) << " ".length();
      constants[86] = (46 ^ 23) << " ".length();
      constants[87] = (139 + 33 - 87 + 76 ^ (116 ^ 33) << " ".length()) << "   ".length();
      constants[88] = (120 ^ 113) << " ".length() ^ (195 ^ 160);
      constants[89] = 123 ^ 56;
      constants[90] = (246 ^ 147 ^ (151 ^ 166) << " ".length()) << "   ".length();
      constants[91] = (139 ^ 150 ^ " ".length() << " ".length() & ~(" ".length() << " ".length())) << " ".length();
      constants[92] = 91 ^ 46 ^ (25 ^ 62) << " ".length();
      constants[93] = ((127 ^ 110) << (" ".length() << " ".length()) ^ (115 ^ 56)) << (" ".length() << " ".length());
      constants[94] = ((69 ^ 64) << (101 ^ 96) ^ 50 + 45 - 61 + 133) << (" ".length() << (" ".length() << " ".length()));
      constants[95] = (248 ^ 131 ^ (121 ^ 96) << (" ".length() << " ".length())) << " ".length();
      constants[96] = 124 ^ 41 ^ (30 ^ 43) << " ".length();
   }

   /**
    * Builds the constants first because the size of loadedSets is read from them, then starts
    * empty caches; running it again drops every cached set and image.
    */
   public static void cinitclone() {
      initConstants();
      loadedSets = new AnimationSet[constants[0]];
      entries = new Hashtable();
      setCache = new Hashtable();
   }

   /**
    * Makes a sprite and adds it to menuStage without loading anything; data is fetched on later
    * ticks. A negative count loops forever, any other count bounds the passes, and a positive
    * duration sets a deadline of now plus duration times a fixed factor that overrides the count.
    * For example, count -1 with duration 0 loops forever; count 3 with duration 0 is removed once
    * remaining reaches zero.
    */
   public static void create(short setId, int x, int y, byte count, short duration,
         int direction) {
      TileSprite sprite;
      (sprite = new TileSprite()).cacheId = setId;
      sprite.baseX = x;
      sprite.baseY = y;
      sprite.remaining = count;
      // A negative count means the animation repeats without limit
      if (isNegative(sprite.remaining)) {
         sprite.looping = constants[2] != 0;
         "".length();
         if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
            return;
         }
      } else {
         sprite.looping = constants[1] != 0;
      }

      // Zero or negative durations leave expiresAt at -1, so only the count or looping flag ends
      // the sprite.
      if (isPositive(duration)) {
         sprite.expiresAt = System.currentTimeMillis() + duration * constants[3];
         "".length();
         if (null != null) {
            return;
         }
      } else {
         sprite.expiresAt = -1L;
      }

      sprite.direction = direction;
      // From here tick and render only use the fields set above, so direction and the anchor
      // cannot change after creation.
      menuStage.addElement(sprite);
   }

   /**
    * Reads the slot tick last refreshed; sprites sharing an id share the returned object.
    */
   private AnimationSet currentSet() {
      return loadedSets[this.cacheId];
   }

   /**
    * Draws nothing until tick has set entry, the image and the set's indices; render guards entry
    * first, so currentSet() is never dereferenced before tick has filled the slot.
    */
   @Override
   public final void render(ScaledGraphics graphics) {
      MeshData mesh;
      if (isNotNull(this.entry) && isNotNull(this.entry.image) && isNotNull(this.currentSet().indices)) {
         // Guards against a frame counter left outside the index list, for example after a set
         // with a shorter list replaced the one the counter was built for.
         if (this.frame < 0 || this.frame >= this.currentSet().indices.length) {
            return;
         }
         // The index list maps animation steps to meshes, so one mesh can be reused by several
         // steps.
         int meshIndex = this.currentSet().indices[this.frame];
         // Index values come straight from server data and are range-checked before use rather
         // than trusted.
         if (meshIndex < 0 || meshIndex >= this.currentSet().meshes.length) {
            return;
         }
         mesh = this.currentSet().meshes[meshIndex];
         int index = constants[1];
         "".length();
         if ("   ".length() <= -" ".length()) {
            return;
         }

         // Draws one region for each vertex of the mesh, in stored order, so later vertices paint
         // over earlier ones.
         while (!isAtLeast(index, mesh.vertexX.length)) {
            AnimationSet set = this.currentSet();
            // The per-vertex byte in colorR selects which frames rectangle to copy from the image.
            byte frameIndex = mesh.colorR[index];
            // A vertex naming a missing rectangle is skipped, not treated as an error, so the rest
            // of the mesh still draws.
            if (frameIndex < 0 || frameIndex >= set.frames.length) {
               index++;
               continue;
            }
            Bounds2 bounds = set.frames[frameIndex];
            // Example with baseX 100 and vertexX 12: a positive direction draws at x 112,
            // otherwise at 88; both branches apply the same Y shift.
            if (isPositive(this.direction)) {
               graphics.drawScaledRegion(this.entry.image, bounds.left, bounds.top, bounds.right,
                     bounds.bottom, constants[1], this.baseX + mesh.vertexX[index],
                     this.baseY + mesh.vertexY[index] - constants[2],
                     constants[0]);
               "".length();
               if (null != null) {
                  return;
               }
            } else {
               graphics.drawScaledRegion(this.entry.image, bounds.left, bounds.top, bounds.right,
                     bounds.bottom, constants[4], this.baseX - mesh.vertexX[index],
                     this.baseY + mesh.vertexY[index] - constants[2],
                     constants[5]);
            }

            index++;
         }

      }
   }

   /**
    * Per-tick update with three steps: make sure the set is loaded or requested, then the image,
    * then advance the frame; any exception is caught and printed so the sprite stays on the stage
    * and retries next tick.
    */
   @Override
   public final void tick() {
      try {

         loadedSets[cacheId] = (AnimationSet) setCache.get(String.valueOf(cacheId));
         // First sighting of this id: an empty placeholder goes into setCache at once so that
         // other sprites and later ticks do not send the request again.
         if (isNull(loadedSets[cacheId])) {
            loadedSets[cacheId] = new AnimationSet();
            setCache.put(String.valueOf(cacheId), loadedSets[cacheId]);
            "".length();
            currentSet().elapsed = System.currentTimeMillis();
            ServerMessages.getInstance().sendByteShort2((byte) constants[2],
                  cacheId);
            "".length();
            if (-" ".length() >= "   ".length()) {
               return;
            }
         } else if (isNull(currentSet().indices) && isPositive(compareTimes(System.currentTimeMillis() - currentSet().elapsed, 3000L))) {
            currentSet().elapsed = System.currentTimeMillis();
            ServerMessages.getInstance().sendByteShort2((byte) constants[2],
                  cacheId);
         }

         // The image is only sought once the set has arrived, so the two requests never go out on
         // the same first tick.
         if (isNotNull(currentSet().indices)) {
            this.entry = (CachedImage2) entries.get(String.valueOf(cacheId));
            if (isNull(this.entry)) {
               this.entry = new CachedImage2();
               entries.put(String.valueOf(cacheId), this.entry);
               "".length();
               // The holder is stored in entries before loading, so a failed load still leaves an
               // entry whose accessTime drives the retries below.
               CachedImage2 target = this.entry;
               // The two byte tables become strings, and the second is decrypted with the first to
               // give a record-name prefix; storeData builds the same prefix, so the two sequences
               // must stay identical.
               byte[] partA = new byte[constants[6]];
               partA[constants[1]] = (byte) constants[1];
               partA[constants[2]] = (byte) constants[7];
               partA[constants[4]] = (byte) constants[1];
               partA[constants[8]] = (byte) constants[9];
               partA[constants[10]] = (byte) constants[1];
               partA[constants[11]] = (byte) constants[12];
               partA[constants[13]] = (byte) constants[1];
               partA[constants[14]] = (byte) constants[15];
               partA[constants[16]] = (byte) constants[1];
               partA[constants[17]] = (byte) constants[18];
               partA[constants[19]] = (byte) constants[1];
               partA[constants[20]] = (byte) constants[21];
               partA[constants[22]] = (byte) constants[1];
               partA[constants[23]] = (byte) constants[24];
               partA[constants[25]] = (byte) constants[1];
               partA[constants[26]] = (byte) constants[27];
               String keyA = Codec.bytesToString(partA);
               byte[] partB = new byte[constants[12]];
               partB[constants[1]] = (byte) constants[1];
               partB[constants[2]] = (byte) constants[28];
               partB[constants[4]] = (byte) constants[1];
               partB[constants[8]] = (byte) constants[29];
               partB[constants[10]] = (byte) constants[1];
               partB[constants[11]] = (byte) constants[18];
               partB[constants[13]] = (byte) constants[1];
               partB[constants[14]] = (byte) constants[30];
               partB[constants[16]] = (byte) constants[1];
               partB[constants[17]] = (byte) constants[31];
               partB[constants[19]] = (byte) constants[1];
               partB[constants[20]] = (byte) constants[21];
               partB[constants[22]] = (byte) constants[1];
               partB[constants[23]] = (byte) constants[32];
               partB[constants[25]] = (byte) constants[1];
               partB[constants[26]] = (byte) constants[33];
               partB[constants[6]] = (byte) constants[1];
               partB[constants[34]] = (byte) constants[35];
               partB[constants[36]] = (byte) constants[1];
               partB[constants[37]] = (byte) constants[38];
               partB[constants[0]] = (byte) constants[1];
               partB[constants[39]] = (byte) constants[40];
               partB[constants[41]] = (byte) constants[1];
               partB[constants[42]] = (byte) constants[43];
               partB[constants[5]] = (byte) constants[1];
               partB[constants[44]] = (byte) constants[45];
               partB[constants[46]] = (byte) constants[1];
               partB[constants[47]] = (byte) constants[48];
               partB[constants[49]] = (byte) constants[1];
               partB[constants[50]] = (byte) constants[51];
               partB[constants[52]] = (byte) constants[1];
               partB[constants[53]] = (byte) constants[54];
               partB[constants[55]] = (byte) constants[1];
               partB[constants[56]] = (byte) constants[57];
               partB[constants[58]] = (byte) constants[1];
               partB[constants[59]] = (byte) constants[60];
               partB[constants[61]] = (byte) constants[1];
               partB[constants[62]] = (byte) constants[63];
               partB[constants[64]] = (byte) constants[1];
               partB[constants[65]] = (byte) constants[66];
               partB[constants[67]] = (byte) constants[1];
               partB[constants[68]] = (byte) constants[33];
               partB[constants[69]] = (byte) constants[1];
               partB[constants[40]] = (byte) constants[70];
               partB[constants[71]] = (byte) constants[1];
               partB[constants[72]] = (byte) constants[73];
               partB[constants[74]] = (byte) constants[1];
               partB[constants[75]] = (byte) constants[73];
               // The id is appended in decimal, giving one record per id.
               String recordName = String.valueOf((new StringBuilder(Codec.decryptBlowfish(keyA, Codec.bytesToString(partB)))).append(this.cacheId));
               // The stored record holds the raw bytes storeData saved, so they go through the
               // same unpack step as freshly received data.
               target.image = DataUnpacker.unpack(SecureStore.loadRecord(recordName));
               // Not stored locally yet: ask the server for it
               if (isNull(this.entry.image)) {
                  this.entry.accessTime = System.currentTimeMillis();
                  ServerMessages.getInstance().sendByteShort2((byte) constants[1],
                        cacheId);
                  "".length();
                  if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                     return;
                  }
               }
            } else if (isNull(this.entry.image) && isPositive(compareTimes(System.currentTimeMillis() - this.entry.accessTime, 6000L))) {
               this.entry.accessTime = System.currentTimeMillis();
               ServerMessages.getInstance().sendByteShort2((byte) constants[1],
                     cacheId);
            }
         }

         // Nothing advances until set, holder and image are all present, so frame stays put while
         // loading.
         if (!isNotNull(this.entry) || !isNotNull(this.entry.image) || !isNotNull(this.currentSet().indices)) {
            return;
         }

         this.frame += constants[2];
         // End of a pass: a deadline wins over the count, then the count, and a looping sprite
         // simply restarts.
         if (isAtLeast(this.frame, this.currentSet().indices.length)) {
            if (isNonZero(compareTimes(this.expiresAt, -1L))) {
               // Example with expiresAt 50000: at 49990 the difference is 10 and the pass
               // restarts; at 50000 it is 0 and the sprite is removed.
               if (isNotPositive(compareTimes(this.expiresAt - System.currentTimeMillis(), 0L))) {
                  menuStage.removeElement(this);
                  "".length();
                  "".length();
                  if (-" ".length() < -" ".length()) {
                     return;
                  }
               } else {
                  this.frame = constants[1];
                  "".length();
                  if (" ".length() == 0) {
                     return;
                  }
               }
            } else if (isZero(this.looping ? 1 : 0)) {
               // Reached only when there is no deadline and looping is off.
               this.remaining -= constants[2];
               if (isNotPositive(this.remaining)) {
                  menuStage.removeElement(this);
                  "".length();
                  "".length();
                  if (null != null) {
                     return;
                  }
               } else {
                  this.frame = constants[1];
               }
            } else {
               this.frame = constants[1];
            }
         }

         // These timestamps are what purgeEntries and purgeSets age against, so a set or image
         // counts as idle only after no sprite using it has finished a tick within the purge
         // interval. They are still refreshed on the tick that removes the sprite.
         this.entry.createdTime = System.currentTimeMillis();
         currentSet().startTime = System.currentTimeMillis();
      } catch (Exception e) {
         PrintStream out = System.out;
         byte[] prefixBytes = new byte[constants[6]];
         prefixBytes[constants[1]] = (byte) constants[1];
         prefixBytes[constants[2]] = (byte) constants[15];
         prefixBytes[constants[4]] = (byte) constants[1];
         prefixBytes[constants[8]] = (byte) constants[28];
         prefixBytes[constants[10]] = (byte) constants[1];
         prefixBytes[constants[11]] = (byte) constants[29];
         prefixBytes[constants[13]] = (byte) constants[1];
         prefixBytes[constants[14]] = (byte) constants[12];
         prefixBytes[constants[16]] = (byte) constants[1];
         prefixBytes[constants[17]] = (byte) constants[27];
         prefixBytes[constants[19]] = (byte) constants[1];
         prefixBytes[constants[20]] = (byte) constants[76];
         prefixBytes[constants[22]] = (byte) constants[1];
         prefixBytes[constants[23]] = (byte) constants[60];
         prefixBytes[constants[25]] = (byte) constants[1];
         prefixBytes[constants[26]] = (byte) constants[77];
         String prefix = Codec.bytesToString(prefixBytes);
         byte[] messageBytes = new byte[constants[78]];
         messageBytes[constants[1]] = (byte) constants[1];
         messageBytes[constants[2]] = (byte) constants[79];
         messageBytes[constants[4]] = (byte) constants[1];
         messageBytes[constants[8]] = (byte) constants[21];
         messageBytes[constants[10]] = (byte) constants[1];
         messageBytes[constants[11]] = (byte) constants[43];
         messageBytes[constants[13]] = (byte) constants[1];
         messageBytes[constants[14]] = (byte) constants[80];
         messageBytes[constants[16]] = (byte) constants[1];
         messageBytes[constants[17]] = (byte) constants[81];
         messageBytes[constants[19]] = (byte) constants[1];
         messageBytes[constants[20]] = (byte) constants[82];
         messageBytes[constants[22]] = (byte) constants[1];
         messageBytes[constants[23]] = (byte) constants[38];
         messageBytes[constants[25]] = (byte) constants[1];
         messageBytes[constants[26]] = (byte) constants[54];
         messageBytes[constants[6]] = (byte) constants[1];
         messageBytes[constants[34]] = (byte) constants[70];
         messageBytes[constants[36]] = (byte) constants[1];
         messageBytes[constants[37]] = (byte) constants[83];
         messageBytes[constants[0]] = (byte) constants[1];
         messageBytes[constants[39]] = (byte) constants[51];
         messageBytes[constants[41]] = (byte) constants[1];
         messageBytes[constants[42]] = (byte) constants[79];
         messageBytes[constants[5]] = (byte) constants[1];
         messageBytes[constants[44]] = (byte) constants[51];
         messageBytes[constants[46]] = (byte) constants[1];
         messageBytes[constants[47]] = (byte) constants[30];
         messageBytes[constants[49]] = (byte) constants[1];
         messageBytes[constants[50]] = (byte) constants[40];
         messageBytes[constants[52]] = (byte) constants[1];
         messageBytes[constants[53]] = (byte) constants[84];
         messageBytes[constants[55]] = (byte) constants[1];
         messageBytes[constants[56]] = (byte) constants[79];
         messageBytes[constants[58]] = (byte) constants[1];
         messageBytes[constants[59]] = (byte) constants[85];
         messageBytes[constants[61]] = (byte) constants[1];
         messageBytes[constants[62]] = (byte) constants[63];
         messageBytes[constants[64]] = (byte) constants[1];
         messageBytes[constants[65]] = (byte) constants[29];
         messageBytes[constants[67]] = (byte) constants[1];
         messageBytes[constants[68]] = (byte) constants[45];
         messageBytes[constants[69]] = (byte) constants[1];
         messageBytes[constants[40]] = (byte) constants[15];
         messageBytes[constants[71]] = (byte) constants[1];
         messageBytes[constants[72]] = (byte) constants[86];
         messageBytes[constants[74]] = (byte) constants[1];
         messageBytes[constants[75]] = (byte) constants[87];
         messageBytes[constants[12]] = (byte) constants[1];
         messageBytes[constants[76]] = (byte) constants[88];
         messageBytes[constants[9]] = (byte) constants[1];
         messageBytes[constants[29]] = (byte) constants[27];
         messageBytes[constants[77]] = (byte) constants[1];
         messageBytes[constants[27]] = (byte) constants[30];
         messageBytes[constants[15]] = (byte) constants[1];
         messageBytes[constants[18]] = (byte) constants[89];
         messageBytes[constants[90]] = (byte) constants[1];
         messageBytes[constants[28]] = (byte) constants[15];
         messageBytes[constants[91]] = (byte) constants[1];
         messageBytes[constants[92]] = (byte) constants[85];
         messageBytes[constants[93]] = (byte) constants[1];
         messageBytes[constants[73]] = (byte) constants[94];
         messageBytes[constants[95]] = (byte) constants[1];
         messageBytes[constants[96]] = (byte) constants[94];
         out.println(String.valueOf((new StringBuilder(Codec.decryptBlowfish(prefix, Codec.bytesToString(messageBytes)))).append(e.toString())));
      }
   }

   /**
    * Accepts a server reply only while the cached set is still a placeholder, so repeated replies
    * do not replace a set that is in use. A reply that fails to parse leaves the placeholder, and
    * tick's 3000 ms retry asks again. The new object is put in setCache, and each sprite picks it
    * up at its next tick.
    */
   public static void cacheSet(short setId, byte[] data) {
      if (isNull(((AnimationSet) setCache.get(String.valueOf(setId))).indices)) {
         new AnimationSet();
         AnimationSet parsed = parseSet(setId, data);
         if (isNotNull(parsed)) {
            setCache.put(String.valueOf(setId), parsed);
         }
         "".length();
      }
   }

   /**
    * Decodes a set from big-endian data: a signed byte frame count, then per frame one ignored
    * byte and four unsigned bytes left, top, right, bottom; a short mesh count, then per mesh a
    * signed byte vertex count and per vertex short x, short y and one byte; finally a short count
    * of short indices. Bytes 01 00 0A 14 1E 28 give one frame spanning 10, 20, 30, 40. Truncated
    * data or a negative count throws and returns null.
    */
   private static AnimationSet parseSet(short animCacheId, byte[] data) {
      try {
         AnimationSet set = new AnimationSet();
         ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
         DataInputStream dataStream = new DataInputStream(byteStream);

         // The count is a signed byte, so a leading byte above 127 reads as negative and fails the
         // array allocation.
         set.frames = new Bounds2[dataStream.readByte()];
         int frameIdx = constants[1];
         "".length();
         if (null != null) {
            return null;
         }

         while (!isAtLeast(frameIdx, set.frames.length)) {
            set.frames[frameIdx] = new Bounds2();
            // Each frame record starts with a byte that is read and dropped.
            dataStream.readByte();
            "".length();
            // Unsigned reads keep rectangle coordinates in 0..255.
            set.frames[frameIdx].left = dataStream.readUnsignedByte();
            set.frames[frameIdx].top = dataStream.readUnsignedByte();
            set.frames[frameIdx].right = dataStream.readUnsignedByte();
            set.frames[frameIdx].bottom = dataStream.readUnsignedByte();
            frameIdx++;
         }

         set.meshes = new MeshData[dataStream.readShort()];
         int meshIdx = constants[1];
         "".length();
         if ("   ".length() < 0) {
            return null;
         }

         while (!isAtLeast(meshIdx, set.meshes.length)) {
            set.meshes[meshIdx] = new MeshData();
            // Vertex counts are signed bytes as well, limiting a mesh to 127 vertices.
            byte vertexCount = dataStream.readByte();
            set.meshes[meshIdx].vertexX = new short[vertexCount];
            set.meshes[meshIdx].vertexY = new short[vertexCount];
            set.meshes[meshIdx].colorR = new byte[vertexCount];
            int vertIdx = constants[1];
            "".length();
            if (-"  ".length() > 0) {
               return null;
            }

            while (!isAtLeast(vertIdx, vertexCount)) {
               // Offsets are signed shorts, so vertices may lie left of or above the anchor.
               set.meshes[meshIdx].vertexX[vertIdx] = dataStream.readShort();
               set.meshes[meshIdx].vertexY[vertIdx] = dataStream.readShort();
               set.meshes[meshIdx].colorR[vertIdx] = dataStream.readByte();
               vertIdx++;
            }

            meshIdx++;
         }

         // Bytes left after the index list are ignored.
         short count = dataStream.readShort();
         set.indices = new short[count];
         int indexIdx = constants[1];
         "".length();
         if (" ".length() << " ".length() <= 0) {
            return null;
         }

         while (!isAtLeast(indexIdx, count)) {
            set.indices[indexIdx] = dataStream.readShort();
            indexIdx++;
         }

         return set;
      } catch (Exception e) {
         // Any exception makes the method return null, so the caller never sees a half-filled set.
         return null;
      }
   }

   /**
    * Handles image bytes from the server: creates the shared holder if none exists, decodes the
    * bytes into it, and unless AppMidlet.tag equals constants[2], keeps the raw bytes in
    * SecureStore so later runs load them in tick without a request. Sprites already holding the
    * holder see the image on their next render.
    */
   public static void storeData(short imageCacheId, byte[] imageData) {
      CachedImage2 existing;
      if (isNull(existing = (CachedImage2) entries.get(String.valueOf(imageCacheId)))) {
         existing = new CachedImage2();
         entries.put(String.valueOf(imageCacheId), existing);
         "".length();
      }

      // The existing holder is updated rather than replaced, so references taken by tick stay
      // valid.
      existing.image = DataUnpacker.unpack(imageData);
      if (notEqual(AppMidlet.tag, constants[2])) {
         byte[] partA = new byte[constants[6]];
         partA[constants[1]] = (byte) constants[1];
         partA[constants[2]] = (byte) constants[7];
         partA[constants[4]] = (byte) constants[1];
         partA[constants[8]] = (byte) constants[9];
         partA[constants[10]] = (byte) constants[1];
         partA[constants[11]] = (byte) constants[12];
         partA[constants[13]] = (byte) constants[1];
         partA[constants[14]] = (byte) constants[15];
         partA[constants[16]] = (byte) constants[1];
         partA[constants[17]] = (byte) constants[18];
         partA[constants[19]] = (byte) constants[1];
         partA[constants[20]] = (byte) constants[21];
         partA[constants[22]] = (byte) constants[1];
         partA[constants[23]] = (byte) constants[24];
         partA[constants[25]] = (byte) constants[1];
         partA[constants[26]] = (byte) constants[27];
         String keyA = Codec.bytesToString(partA);

         byte[] partB = new byte[constants[12]];
         partB[constants[1]] = (byte) constants[1];
         partB[constants[2]] = (byte) constants[28];
         partB[constants[4]] = (byte) constants[1];
         partB[constants[8]] = (byte) constants[29];
         partB[constants[10]] = (byte) constants[1];
         partB[constants[11]] = (byte) constants[18];
         partB[constants[13]] = (byte) constants[1];
         partB[constants[14]] = (byte) constants[30];
         partB[constants[16]] = (byte) constants[1];
         partB[constants[17]] = (byte) constants[31];
         partB[constants[19]] = (byte) constants[1];
         partB[constants[20]] = (byte) constants[21];
         partB[constants[22]] = (byte) constants[1];
         partB[constants[23]] = (byte) constants[32];
         partB[constants[25]] = (byte) constants[1];
         partB[constants[26]] = (byte) constants[33];
         partB[constants[6]] = (byte) constants[1];
         partB[constants[34]] = (byte) constants[35];
         partB[constants[36]] = (byte) constants[1];
         partB[constants[37]] = (byte) constants[38];
         partB[constants[0]] = (byte) constants[1];
         partB[constants[39]] = (byte) constants[40];
         partB[constants[41]] = (byte) constants[1];
         partB[constants[42]] = (byte) constants[43];
         partB[constants[5]] = (byte) constants[1];
         partB[constants[44]] = (byte) constants[45];
         partB[constants[46]] = (byte) constants[1];
         partB[constants[47]] = (byte) constants[48];
         partB[constants[49]] = (byte) constants[1];
         partB[constants[50]] = (byte) constants[51];
         partB[constants[52]] = (byte) constants[1];
         partB[constants[53]] = (byte) constants[54];
         partB[constants[55]] = (byte) constants[1];
         partB[constants[56]] = (byte) constants[57];
         partB[constants[58]] = (byte) constants[1];
         partB[constants[59]] = (byte) constants[60];
         partB[constants[61]] = (byte) constants[1];
         partB[constants[62]] = (byte) constants[63];
         partB[constants[64]] = (byte) constants[1];
         partB[constants[65]] = (byte) constants[66];
         partB[constants[67]] = (byte) constants[1];
         partB[constants[68]] = (byte) constants[33];
         partB[constants[69]] = (byte) constants[1];
         partB[constants[40]] = (byte) constants[70];
         partB[constants[71]] = (byte) constants[1];
         partB[constants[72]] = (byte) constants[73];
         partB[constants[74]] = (byte) constants[1];
         partB[constants[75]] = (byte) constants[73];
         // Built exactly as tick's recordName, so the record saved here is the one tick loads for
         // this id.
         String keyB = String.valueOf(new StringBuilder(Codec.decryptBlowfish(keyA, Codec.bytesToString(partB))).append(imageCacheId));
         // Raw bytes are saved, not the decoded image; tick unpacks them again on load.
         SecureStore.storeRecord(keyB, imageData);
      }
   }

   /**
    * Drops images whose createdTime is more than 60000 ms old: created at 100000, an entry
    * survives a call at 160000 and goes at 160001. Any exception during the sweep ends it quietly.
    * A sprite still using a removed id gets a new holder on its next tick, reloaded from
    * SecureStore.
    */
   public static void purgeEntries() {
      try {
         Enumeration keys = entries.keys();
         "".length();
         if ("   ".length() <= 0) {
            return;
         }

         while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
            String key = (String) keys.nextElement();
            CachedImage2 cached = (CachedImage2) entries.get(key);
            if (isPositive(compareDeadlines(System.currentTimeMillis()
                  - cached.createdTime, 60000L))) {
               entries.remove(key);
               "".length();
            }
         }
      } catch (Exception e) {
         return;
      }

      "".length();
      if (" ".length() << (" ".length() << " ".length()) <= ((157 ^ 136) << " ".length() & ~((20 ^ 1) << " ".length())))
       {
         return;
      }
   }

   /**
    * Same sweep for sets, with a 600000 ms limit on startTime. A removed set is found missing at
    * the next tick of any sprite using it, which puts in a new placeholder and requests the data
    * again.
    */
   public static void purgeSets() {
      try {
         Enumeration keys = setCache.keys();
         "".length();
         if ((((33 ^ 54) << (" ".length() << " ".length()) & ~((208 ^ 199) << (" ".length() << " ".length())) ^ (175 ^ 170)) << (" ".length() << (" ".length() << " ".length())) & ((10 + 0 - -121 + 42 ^ (82 ^ 71) << "   ".length()) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {
            return;
         }

         while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
            String key = (String) keys.nextElement();
            AnimationSet set = (AnimationSet) setCache.get(key);
            if (isPositive(compareAges(System.currentTimeMillis()
                  - set.startTime, 600000L))) {
               setCache.remove(key);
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
    * True when value has reached limit; used as the loop-exit test.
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

   private static boolean notEqual(int first, int second) {
      return first != second;
   }

   /**
    * Three-way comparison returning -1, 0 or 1, like Long.compare; compareDeadlines and
    * compareAges below behave the same.
    */
   private static int compareTimes(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareDeadlines(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareAges(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   /**
    * Nulls every static, the constants included, so building a sprite or calling any method here
    * afterwards fails until cinitclone runs again.
    */
   public static void clears() {
      loadedSets = null;
      entries = null;
      setCache = null;
      constants = null;
   }

   static {
      Static.regClass(58);
      // Runs at class load, before any instance exists, so the field initialiser of remaining can
      // read constants.
      cinitclone();
   }
}
