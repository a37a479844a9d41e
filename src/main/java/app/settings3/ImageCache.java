/*
 * Caches images by numeric id in a string-keyed map and fills missing ones from three sources in
 * turn: a stored record, a bundled resource, then a server request. getImage creates the map entry
 * first, then tries the record store on each miss and the other two sources at most once per
 * ten-second window tracked in the entry's timestamp. putImage stores supplied bytes into the same
 * entries, so data arriving later fills the entry a caller already holds. The static initializer
 * fills the index table and both maps; clears() drops them, after which getImage returns null and
 * putImage does nothing until cinitclone runs again.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

public final class ImageCache {
   /**
    * Maps String.valueOf(id) to a CachedImage; an entry may hold a null image while a load is
    * still pending or after one has failed.
    */
   public static PropertyMap images;
   public static PropertyMap pendingImages;
   /**
    * Lookup table of small ints; every array size, index and byte value in getImage and the
    * createImage offset in putImage is read from it, so initKeys must fill it before either runs.
    */
   private static int[] values;
   public static int initialValue;

   /**
    * Allocates a fresh 82-slot table and fills every slot; changing any slot changes the strings
    * getImage builds.
    */
   public static void initKeys() {
      values = new int[82];
      values[0] = 0;
      values[1] = 16;
      values[2] = 1;
      values[3] = 48;
      values[4] = 2;
      values[5] = 3;
      values[6] = 56;
      values[7] = 4;
      values[8] = 5;
      values[9] = 55;
      values[10] = 6;
      values[11] = 7;
      values[12] = 102;
      values[13] = 8;
      values[14] = 9;
      values[15] = 99;
      values[16] = 10;
      values[17] = 11;
      values[18] = 12;
      values[19] = 13;
      values[20] = 51;
      values[21] = 14;
      values[22] = 15;
      values[23] = 24;
      values[24] = 66;
      values[25] = 120;
      values[26] = 110;
      values[27] = 101;
      values[28] = 76;
      values[29] = 108;
      values[30] = 17;
      values[31] = 85;
      values[32] = 18;
      values[33] = 19;
      values[34] = 77;
      values[35] = 20;
      values[36] = 21;
      values[37] = 89;
      values[38] = 22;
      values[39] = 23;
      values[40] = 61;
      values[41] = 52;
      values[42] = 53;
      values[43] = 49;
      values[44] = 98;
      values[45] = 87;
      values[46] = 57;
      values[47] = 105;
      values[48] = 97;
      values[49] = 50;
      values[50] = 25;
      values[51] = 80;
      values[52] = 26;
      values[53] = 27;
      values[54] = 28;
      values[55] = 29;
      values[56] = 83;
      values[57] = 30;
      values[58] = 31;
      values[59] = 68;
      values[60] = 32;
      values[61] = 33;
      values[62] = 34;
      values[63] = 35;
      values[64] = 36;
      values[65] = 37;
      values[66] = 38;
      values[67] = 39;
      values[68] = 106;
      values[69] = 40;
      values[70] = 41;
      values[71] = 84;
      values[72] = 42;
      values[73] = 43;
      values[74] = 81;
      values[75] = 44;
      values[76] = 45;
      values[77] = 46;
      values[78] = 47;
      values[79] = 100;
      values[80] = 104;
      values[81] = 103;
   }

   /**
    * Resets all static state; getImage and putImage then hit a NullPointerException that their
    * catch blocks absorb, until cinitclone rebuilds the maps and table.
    */
   public static void clears() {
      initialValue = 0;
      images = null;
      pendingImages = null;
      values = null;
   }

   /**
    * Returns the cache entry for id, trying to fill its image if missing; the entry may still have
    * a null image, so callers must check entry.image. Returns null only when an exception is
    * thrown, such as after clears().
    */
   public static CachedImage getImage(short id) {
      try {
         CachedImage entry;
         // A hit needs both an entry and a loaded image; an entry whose image is null falls
         // through and is retried.
         if ((entry = (CachedImage)images.get(String.valueOf(id))) == null || entry.image == null) {
            if (entry == null) {
               entry = new CachedImage();
               // Put before loading so a later putImage for the same id updates this same object
               // and the throttle timestamp survives across calls.
               images.put(String.valueOf(id), entry);
            }

            // Encoded name of the stored record holding the image
            byte[] recordArgBytes = new byte[values[1]];
            recordArgBytes[values[0]] = (byte)values[0];
            recordArgBytes[values[2]] = (byte)values[3];
            recordArgBytes[values[4]] = (byte)values[0];
            recordArgBytes[values[5]] = (byte)values[6];
            recordArgBytes[values[7]] = (byte)values[0];
            recordArgBytes[values[8]] = (byte)values[9];
            recordArgBytes[values[10]] = (byte)values[0];
            recordArgBytes[values[11]] = (byte)values[12];
            recordArgBytes[values[13]] = (byte)values[0];
            recordArgBytes[values[14]] = (byte)values[15];
            recordArgBytes[values[16]] = (byte)values[0];
            recordArgBytes[values[17]] = (byte)values[12];
            recordArgBytes[values[18]] = (byte)values[0];
            recordArgBytes[values[19]] = (byte)values[20];
            recordArgBytes[values[21]] = (byte)values[0];
            recordArgBytes[values[22]] = (byte)values[15];
            String recordArg = StringDecoder.bytesToString(recordArgBytes);
            // Second input to decryptBlowfish, built the same way as the first but with its own
            // length.
            byte[] recordDataBytes = new byte[values[23]];
            recordDataBytes[values[0]] = (byte)values[0];
            recordDataBytes[values[2]] = (byte)values[24];
            recordDataBytes[values[4]] = (byte)values[0];
            recordDataBytes[values[5]] = (byte)values[20];
            recordDataBytes[values[7]] = (byte)values[0];
            recordDataBytes[values[8]] = (byte)values[25];
            recordDataBytes[values[10]] = (byte)values[0];
            recordDataBytes[values[11]] = (byte)values[26];
            recordDataBytes[values[13]] = (byte)values[0];
            recordDataBytes[values[14]] = (byte)values[27];
            recordDataBytes[values[16]] = (byte)values[0];
            recordDataBytes[values[17]] = (byte)values[24];
            recordDataBytes[values[18]] = (byte)values[0];
            recordDataBytes[values[19]] = (byte)values[28];
            recordDataBytes[values[21]] = (byte)values[0];
            recordDataBytes[values[22]] = (byte)values[29];
            recordDataBytes[values[1]] = (byte)values[0];
            recordDataBytes[values[30]] = (byte)values[31];
            recordDataBytes[values[32]] = (byte)values[0];
            recordDataBytes[values[33]] = (byte)values[34];
            recordDataBytes[values[35]] = (byte)values[0];
            recordDataBytes[values[36]] = (byte)values[37];
            recordDataBytes[values[38]] = (byte)values[0];
            recordDataBytes[values[39]] = (byte)values[40];
            // The record lookup runs on every miss with no throttle; the decrypted text plus the
            // id names the record, and the result of decodeImage replaces entry.image.
            entry.image = DataUnpacker.decodeImage(SecureStore.loadRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(recordArg, StringDecoder.bytesToString(recordDataBytes))).append(id))));
            // Fall back to the bundled resource and the server at most every 10 seconds
            if (entry.image == null && System.currentTimeMillis() / 1000L - entry.timestamp > 10L) {
               // Stamp before trying so a failed fallback still waits out the window; e.g. stamped
               // at 1000 s, a call at 1005 s sees 5, not over 10, and skips, while a call at 1011
               // s sees 11 and retries.
               entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
               // Negative ids skip the bundled resource and go straight to the server check below.
               if (id >= 0) {
                  // The resource path is a decrypted prefix, then the id, then a decrypted suffix,
                  // each decrypted from two byte-built strings like the record name above.
                  byte[] pathArgBytes = new byte[values[1]];
                  pathArgBytes[values[0]] = (byte)values[0];
                  pathArgBytes[values[2]] = (byte)values[41];
                  pathArgBytes[values[4]] = (byte)values[0];
                  pathArgBytes[values[5]] = (byte)values[42];
                  pathArgBytes[values[7]] = (byte)values[0];
                  pathArgBytes[values[8]] = (byte)values[43];
                  pathArgBytes[values[10]] = (byte)values[0];
                  pathArgBytes[values[11]] = (byte)values[44];
                  pathArgBytes[values[13]] = (byte)values[0];
                  pathArgBytes[values[14]] = (byte)values[12];
                  pathArgBytes[values[16]] = (byte)values[0];
                  pathArgBytes[values[17]] = (byte)values[41];
                  pathArgBytes[values[18]] = (byte)values[0];
                  pathArgBytes[values[19]] = (byte)values[43];
                  pathArgBytes[values[21]] = (byte)values[0];
                  pathArgBytes[values[22]] = (byte)values[3];
                  String pathArg = StringDecoder.bytesToString(pathArgBytes);
                  byte[] pathDataBytes = new byte[values[3]];
                  pathDataBytes[values[0]] = (byte)values[0];
                  pathDataBytes[values[2]] = (byte)values[31];
                  pathDataBytes[values[4]] = (byte)values[0];
                  pathDataBytes[values[5]] = (byte)values[45];
                  pathDataBytes[values[7]] = (byte)values[0];
                  pathDataBytes[values[8]] = (byte)values[46];
                  pathDataBytes[values[10]] = (byte)values[0];
                  pathDataBytes[values[11]] = (byte)values[45];
                  pathDataBytes[values[13]] = (byte)values[0];
                  pathDataBytes[values[14]] = (byte)values[6];
                  pathDataBytes[values[16]] = (byte)values[0];
                  pathDataBytes[values[17]] = (byte)values[44];
                  pathDataBytes[values[18]] = (byte)values[0];
                  pathDataBytes[values[19]] = (byte)values[45];
                  pathDataBytes[values[21]] = (byte)values[0];
                  pathDataBytes[values[22]] = (byte)values[47];
                  pathDataBytes[values[1]] = (byte)values[0];
                  pathDataBytes[values[30]] = (byte)values[20];
                  pathDataBytes[values[32]] = (byte)values[0];
                  pathDataBytes[values[33]] = (byte)values[48];
                  pathDataBytes[values[35]] = (byte)values[0];
                  pathDataBytes[values[36]] = (byte)values[49];
                  pathDataBytes[values[38]] = (byte)values[0];
                  pathDataBytes[values[39]] = (byte)values[6];
                  pathDataBytes[values[23]] = (byte)values[0];
                  pathDataBytes[values[50]] = (byte)values[51];
                  pathDataBytes[values[52]] = (byte)values[0];
                  pathDataBytes[values[53]] = (byte)values[48];
                  pathDataBytes[values[54]] = (byte)values[0];
                  pathDataBytes[values[55]] = (byte)values[56];
                  pathDataBytes[values[57]] = (byte)values[0];
                  pathDataBytes[values[58]] = (byte)values[59];
                  pathDataBytes[values[60]] = (byte)values[0];
                  pathDataBytes[values[61]] = (byte)values[15];
                  pathDataBytes[values[62]] = (byte)values[0];
                  pathDataBytes[values[63]] = (byte)values[56];
                  pathDataBytes[values[64]] = (byte)values[0];
                  pathDataBytes[values[65]] = (byte)values[24];
                  pathDataBytes[values[66]] = (byte)values[0];
                  pathDataBytes[values[67]] = (byte)values[68];
                  pathDataBytes[values[69]] = (byte)values[0];
                  pathDataBytes[values[70]] = (byte)values[71];
                  pathDataBytes[values[72]] = (byte)values[0];
                  pathDataBytes[values[73]] = (byte)values[74];
                  pathDataBytes[values[75]] = (byte)values[0];
                  pathDataBytes[values[76]] = (byte)values[40];
                  pathDataBytes[values[77]] = (byte)values[0];
                  pathDataBytes[values[78]] = (byte)values[40];
                  StringBuilder path = new StringBuilder(StringDecoder.decryptBlowfish(pathArg, StringDecoder.bytesToString(pathDataBytes))).append(id);
                  byte[] suffixArgBytes = new byte[values[1]];
                  suffixArgBytes[values[0]] = (byte)values[0];
                  suffixArgBytes[values[2]] = (byte)values[44];
                  suffixArgBytes[values[4]] = (byte)values[0];
                  suffixArgBytes[values[5]] = (byte)values[46];
                  suffixArgBytes[values[7]] = (byte)values[0];
                  suffixArgBytes[values[8]] = (byte)values[6];
                  suffixArgBytes[values[10]] = (byte)values[0];
                  suffixArgBytes[values[11]] = (byte)values[44];
                  suffixArgBytes[values[13]] = (byte)values[0];
                  suffixArgBytes[values[14]] = (byte)values[6];
                  suffixArgBytes[values[16]] = (byte)values[0];
                  suffixArgBytes[values[17]] = (byte)values[3];
                  suffixArgBytes[values[18]] = (byte)values[0];
                  suffixArgBytes[values[19]] = (byte)values[43];
                  suffixArgBytes[values[21]] = (byte)values[0];
                  suffixArgBytes[values[22]] = (byte)values[79];
                  String suffixArg = StringDecoder.bytesToString(suffixArgBytes);
                  byte[] suffixDataBytes = new byte[values[23]];
                  suffixDataBytes[values[0]] = (byte)values[0];
                  suffixDataBytes[values[2]] = (byte)values[29];
                  suffixDataBytes[values[4]] = (byte)values[0];
                  suffixDataBytes[values[5]] = (byte)values[80];
                  suffixDataBytes[values[7]] = (byte)values[0];
                  suffixDataBytes[values[8]] = (byte)values[56];
                  suffixDataBytes[values[10]] = (byte)values[0];
                  suffixDataBytes[values[11]] = (byte)values[68];
                  suffixDataBytes[values[13]] = (byte)values[0];
                  suffixDataBytes[values[14]] = (byte)values[48];
                  suffixDataBytes[values[16]] = (byte)values[0];
                  suffixDataBytes[values[17]] = (byte)values[81];
                  suffixDataBytes[values[18]] = (byte)values[0];
                  suffixDataBytes[values[19]] = (byte)values[27];
                  suffixDataBytes[values[21]] = (byte)values[0];
                  suffixDataBytes[values[22]] = (byte)values[15];
                  suffixDataBytes[values[1]] = (byte)values[0];
                  suffixDataBytes[values[30]] = (byte)values[49];
                  suffixDataBytes[values[32]] = (byte)values[0];
                  suffixDataBytes[values[33]] = (byte)values[31];
                  suffixDataBytes[values[35]] = (byte)values[0];
                  suffixDataBytes[values[36]] = (byte)values[34];
                  suffixDataBytes[values[38]] = (byte)values[0];
                  suffixDataBytes[values[39]] = (byte)values[40];
                  // Game.loadImage receives prefix + id + suffix; its result, null included,
                  // replaces entry.image.
                  entry.image = Game.loadImage(String.valueOf(path.append(StringDecoder.decryptBlowfish(suffixArg, StringDecoder.bytesToString(suffixDataBytes)))));
               }

               // Requests from the server only when connected; offline, the entry stays empty and
               // the next attempt waits for the window to pass again.
               if (entry.image == null && Connection.getInstance().isConnected()) {
                  ServerMessages.getInstance().requestImage(id);
                  // Restamps after the request so the window counts from the request, not from the
                  // start of the fallback.
                  entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
               }
            }
         }

         // Returned whether or not any source produced an image.
         return entry;
      } catch (Exception e) {
         // Any failure, including a null map or table after clears(), is reported only as a null
         // return.
         return null;
      }
   }

   /**
    * Stores image bytes for id into the shared cache; an empty array marks the attempt as failed
    * instead of clearing the image.
    */
   public static void putImage(short id, byte[] data) {
      try {
         CachedImage entry;
         // Reuses an existing entry so callers already holding it from getImage see the new image.
         if ((entry = (CachedImage)images.get(String.valueOf(id))) == null) {
            entry = new CachedImage();
         }

         // Put unconditionally, before decoding, so even bad data leaves an entry in the map.
         images.put(String.valueOf(id), entry);
         if (data.length > 0) {
            // Decodes the whole array starting at the table's first offset; a previous image is
            // kept if decoding throws.
            entry.image = Image.createImage(data, values[0], data.length);
         } else {
            // Empty data restarts the ten-second window in getImage, delaying the next resource
            // and server retry for this id.
            entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
         }
      } catch (Exception e) {
         // Null data or undecodable bytes are dropped silently; nothing tells the caller.
         return;
      }
   }

   static {
      // Registers the class, then builds the table and maps so the cache is usable as soon as the
      // class loads.
      Static.regClass(89);
      cinitclone();
   }

   public static void cinitclone() {
      // initKeys must run first because the next line reads the table.
      initKeys();
      initialValue = values[0];
      // Fresh empty maps, so calling cinitclone after clears() restores a working, empty cache.
      images = new PropertyMap();
      pendingImages = new PropertyMap();
   }
}
