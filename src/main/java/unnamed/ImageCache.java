/*
 * Serves every sprite the game draws, from two sources that share one numeric id space. An id
 * whose row in spriteTable fits inside one of the five sheets loaded by loadImages is cut from
 * that sheet. Any other id goes to the cache Hashtable: its slot is filled first from the record
 * store, under the id's decimal string, and otherwise the id is passed to PacketSender.sendIntM,
 * with a resend allowed only after more than a minute while the image is still missing. storeCache
 * fills the same slots, fallback draws refresh each slot's timestamp, and evictExpired drops slots
 * that have gone three minutes undrawn. The static initializer sets up constants and cache, but
 * loadImages and initialize must both run before any draw, isReady or getSpriteHeight call.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Instances only carry a rectangle in four shorts, and the no-argument constructor is there to run
 * loadSpriteTable. All sprite state lives in static fields shared by the whole program.
 */
public final class ImageCache {
   // rows of {image index, x, y, width, height}
   public static int[][] spriteTable;
   /**
    * Sheets indexed by the image column of spriteTable. This is null after releaseImages and from
    * the start of loadImages until every sheet has loaded, so a sheet lookup needs a completed
    * loadImages call first.
    */
   private static Image[] images;
   /**
    * Maps String.valueOf(id) to its ImageSlot. Every put in this class stores an ImageSlot. A slot
    * whose image is null marks an id that has already been looked up or requested, so the presence
    * of a slot does not mean the picture is available.
    */
   public static Hashtable cache;
   /**
    * Rectangle edges, narrowed to 16 bits by the five-argument constructor.
    */
   public short left;
   public short top;
   public short right;
   public short bottom;
   /**
    * Integer table filled by initConstants. Nearly every method reads it for array sizes, column
    * indices, byte values and the booleans that isReady returns, so it must be filled before any
    * of them runs.
    */
   private static int[] constants;

   /**
    * Runs from the static initializer. Calling it again rebuilds the constants and replaces cache
    * with an empty table, which drops every slot, including ones still waiting for an image.
    */
   public static void cinitclone() {
      initConstants();
      cache = new Hashtable();
   }

   /**
    * Each edge is cast to short, so values outside -32768..32767 wrap: 40000 becomes 40000 - 65536
    * = -25536.
    */
   public ImageCache(int id, int l, int t, int r, int b) {
      this.left = (short)l;
      this.top = (short)t;
      this.right = (short)r;
      this.bottom = (short)b;
   }

   // drops cached images that have not been drawn for three minutes
   public static void evictExpired() {
      // Any exception during the sweep ends it at the catch, and the slots not yet visited are
      // left for a later call.
      try {
         Enumeration keys = cache.keys();
         "".length();
         if(" ".length() << " ".length() < 0) {
            return;
         }

         while(!isZero(keys.hasMoreElements()?1:0)) {
            String key = (String)keys.nextElement();
            // The cast holds because every value this class puts into cache is an ImageSlot.
            ImageSlot slot = (ImageSlot)cache.get(key);
            // createdAt holds the last time a fallback draw in drawSprite or drawSpriteFrame
            // touched the slot. The test needs strictly more than 180000 ms: a slot drawn at
            // t=1000 survives a sweep at t=181000 (exactly 180000 ms) and is removed by one at
            // t=181001.
            if(isPositive(compareLongs(System.currentTimeMillis() - slot.createdAt, 180000L))) {
               // After removal, the next draw of this id creates a new slot, rereads the record
               // store and, if that yields no image, sends a request at once instead of waiting
               // out the one-minute throttle.
               cache.remove(key);
               "".length();
            }
         }
      } catch (Exception ex) {
         // Ending here keeps the sweep from ever throwing to its caller; the untouched slots stay
         // cached.
         return;
      }

      "".length();
      if("   ".length() > " ".length() << (" ".length() << " ".length())) {
         return;
      }
   }

   /**
    * Drops the sheets so their memory can be reclaimed. Until loadImages runs again, any in-range
    * id that reaches a sheet lookup in isReady, drawSprite or drawSpriteFrame indexes a null array
    * and throws NullPointerException.
    */
   public static void releaseImages() {
      images = null;
      // Requests a collection right away, so the sheet memory can be reclaimed before the caller
      // allocates more.
      System.gc();
   }

   /**
    * Loads the five sheets in order into a fresh array and publishes it only at the end. For each
    * sheet, two byte arrays are turned into strings by Codec.bytesToString, combined by
    * Codec.decode into the resource name, and passed to GameView.loadImage.
    */
   public static void loadImages() {
      // Releasing the old sheets first keeps the old and new sets from being held at once. As a
      // result, if any load below throws, images stays null instead of keeping the previous
      // sheets.
      images = null;
      System.gc();
      // The buffer size and the five slot numbers used below all come from constants. The slot
      // order must match the image column values stored in spriteTable, or sprites are cut from
      // the wrong sheet.
      Image[] buffer = new Image[constants[0]];
      int slot = constants[1];
      byte[] firstBytes = new byte[constants[2]];
      firstBytes[constants[1]] = (byte)constants[1];
      firstBytes[constants[3]] = (byte)constants[4];
      firstBytes[constants[5]] = (byte)constants[1];
      firstBytes[constants[6]] = (byte)constants[7];
      firstBytes[constants[8]] = (byte)constants[1];
      firstBytes[constants[0]] = (byte)constants[9];
      firstBytes[constants[10]] = (byte)constants[1];
      firstBytes[constants[11]] = (byte)constants[12];
      firstBytes[constants[13]] = (byte)constants[1];
      firstBytes[constants[14]] = (byte)constants[15];
      firstBytes[constants[16]] = (byte)constants[1];
      firstBytes[constants[17]] = (byte)constants[18];
      firstBytes[constants[19]] = (byte)constants[1];
      firstBytes[constants[20]] = (byte)constants[4];
      firstBytes[constants[21]] = (byte)constants[1];
      firstBytes[constants[22]] = (byte)constants[4];
      // Only the values written differ between the five blocks; the array lengths and the
      // positions written are the same each time.
      String first = Codec.bytesToString(firstBytes);
      byte[] secondBytes = new byte[constants[23]];
      secondBytes[constants[1]] = (byte)constants[1];
      secondBytes[constants[3]] = (byte)constants[24];
      secondBytes[constants[5]] = (byte)constants[1];
      secondBytes[constants[6]] = (byte)constants[25];
      secondBytes[constants[8]] = (byte)constants[1];
      secondBytes[constants[0]] = (byte)constants[26];
      secondBytes[constants[10]] = (byte)constants[1];
      secondBytes[constants[11]] = (byte)constants[27];
      secondBytes[constants[13]] = (byte)constants[1];
      secondBytes[constants[14]] = (byte)constants[28];
      secondBytes[constants[16]] = (byte)constants[1];
      secondBytes[constants[17]] = (byte)constants[12];
      secondBytes[constants[19]] = (byte)constants[1];
      secondBytes[constants[20]] = (byte)constants[29];
      secondBytes[constants[21]] = (byte)constants[1];
      secondBytes[constants[22]] = (byte)constants[30];
      secondBytes[constants[2]] = (byte)constants[1];
      secondBytes[constants[31]] = (byte)constants[32];
      secondBytes[constants[33]] = (byte)constants[1];
      secondBytes[constants[34]] = (byte)constants[35];
      secondBytes[constants[36]] = (byte)constants[1];
      secondBytes[constants[37]] = (byte)constants[38];
      secondBytes[constants[39]] = (byte)constants[1];
      secondBytes[constants[40]] = (byte)constants[41];
      secondBytes[constants[42]] = (byte)constants[1];
      secondBytes[constants[43]] = (byte)constants[44];
      secondBytes[constants[45]] = (byte)constants[1];
      secondBytes[constants[46]] = (byte)constants[35];
      secondBytes[constants[47]] = (byte)constants[1];
      secondBytes[constants[48]] = (byte)constants[49];
      secondBytes[constants[50]] = (byte)constants[1];
      secondBytes[constants[51]] = (byte)constants[41];
      secondBytes[constants[52]] = (byte)constants[1];
      secondBytes[constants[53]] = (byte)constants[54];
      secondBytes[constants[55]] = (byte)constants[1];
      secondBytes[constants[56]] = (byte)constants[57];
      secondBytes[constants[58]] = (byte)constants[1];
      secondBytes[constants[59]] = (byte)constants[12];
      secondBytes[constants[60]] = (byte)constants[1];
      secondBytes[constants[61]] = (byte)constants[62];
      secondBytes[constants[63]] = (byte)constants[1];
      secondBytes[constants[64]] = (byte)constants[65];
      secondBytes[constants[66]] = (byte)constants[1];
      secondBytes[constants[41]] = (byte)constants[67];
      secondBytes[constants[68]] = (byte)constants[1];
      secondBytes[constants[69]] = (byte)constants[70];
      secondBytes[constants[71]] = (byte)constants[1];
      secondBytes[constants[72]] = (byte)constants[70];
      // The sheet lands in the current slot, and first and secondBytes are reused for the next
      // one.
      buffer[slot] = GameView.loadImage(Codec.decode(first, Codec.bytesToString(secondBytes)));
      // Moves to the next slot, and the same build, decode and load steps repeat until all five
      // slots are filled.
      slot = constants[3];
      firstBytes = new byte[constants[2]];
      firstBytes[constants[1]] = (byte)constants[1];
      firstBytes[constants[3]] = (byte)constants[15];
      firstBytes[constants[5]] = (byte)constants[1];
      firstBytes[constants[6]] = (byte)constants[65];
      firstBytes[constants[8]] = (byte)constants[1];
      firstBytes[constants[0]] = (byte)constants[18];
      firstBytes[constants[10]] = (byte)constants[1];
      firstBytes[constants[11]] = (byte)constants[73];
      firstBytes[constants[13]] = (byte)constants[1];
      firstBytes[constants[14]] = (byte)constants[7];
      firstBytes[constants[16]] = (byte)constants[1];
      firstBytes[constants[17]] = (byte)constants[73];
      firstBytes[constants[19]] = (byte)constants[1];
      firstBytes[constants[20]] = (byte)constants[18];
      firstBytes[constants[21]] = (byte)constants[1];
      firstBytes[constants[22]] = (byte)constants[25];
      first = Codec.bytesToString(firstBytes);
      secondBytes = new byte[constants[23]];
      secondBytes[constants[1]] = (byte)constants[1];
      secondBytes[constants[3]] = (byte)constants[32];
      secondBytes[constants[5]] = (byte)constants[1];
      secondBytes[constants[6]] = (byte)constants[74];
      secondBytes[constants[8]] = (byte)constants[1];
      secondBytes[constants[0]] = (byte)constants[75];
      secondBytes[constants[10]] = (byte)constants[1];
      secondBytes[constants[11]] = (byte)constants[76];
      secondBytes[constants[13]] = (byte)constants[1];
      secondBytes[constants[14]] = (byte)constants[77];
      secondBytes[constants[16]] = (byte)constants[1];
      secondBytes[constants[17]] = (byte)constants[67];
      secondBytes[constants[19]] = (byte)constants[1];
      secondBytes[constants[20]] = (byte)constants[25];
      secondBytes[constants[21]] = (byte)constants[1];
      secondBytes[constants[22]] = (byte)constants[18];
      secondBytes[constants[2]] = (byte)constants[1];
      secondBytes[constants[31]] = (byte)constants[78];
      secondBytes[constants[33]] = (byte)constants[1];
      secondBytes[constants[34]] = (byte)constants[44];
      secondBytes[constants[36]] = (byte)constants[1];
      secondBytes[constants[37]] = (byte)constants[23];
      secondBytes[constants[39]] = (byte)constants[1];
      secondBytes[constants[40]] = (byte)constants[18];
      secondBytes[constants[42]] = (byte)constants[1];
      secondBytes[constants[43]] = (byte)constants[41];
      secondBytes[constants[45]] = (byte)constants[1];
      secondBytes[constants[46]] = (byte)constants[79];
      secondBytes[constants[47]] = (byte)constants[1];
      secondBytes[constants[48]] = (byte)constants[80];
      secondBytes[constants[50]] = (byte)constants[1];
      secondBytes[constants[51]] = (byte)constants[80];
      secondBytes[constants[52]] = (byte)constants[1];
      secondBytes[constants[53]] = (byte)constants[81];
      secondBytes[constants[55]] = (byte)constants[1];
      secondBytes[constants[56]] = (byte)constants[67];
      secondBytes[constants[58]] = (byte)constants[1];
      secondBytes[constants[59]] = (byte)constants[82];
      secondBytes[constants[60]] = (byte)constants[1];
      secondBytes[constants[61]] = (byte)constants[83];
      secondBytes[constants[63]] = (byte)constants[1];
      secondBytes[constants[64]] = (byte)constants[84];
      secondBytes[constants[66]] = (byte)constants[1];
      secondBytes[constants[41]] = (byte)constants[85];
      secondBytes[constants[68]] = (byte)constants[1];
      secondBytes[constants[69]] = (byte)constants[70];
      secondBytes[constants[71]] = (byte)constants[1];
      secondBytes[constants[72]] = (byte)constants[70];
      buffer[slot] = GameView.loadImage(Codec.decode(first, Codec.bytesToString(secondBytes)));
      slot = constants[5];
      firstBytes = new byte[constants[2]];
      firstBytes[constants[1]] = (byte)constants[1];
      firstBytes[constants[3]] = (byte)constants[49];
      firstBytes[constants[5]] = (byte)constants[1];
      firstBytes[constants[6]] = (byte)constants[86];
      firstBytes[constants[8]] = (byte)constants[1];
      firstBytes[constants[0]] = (byte)constants[15];
      firstBytes[constants[10]] = (byte)constants[1];
      firstBytes[constants[11]] = (byte)constants[26];
      firstBytes[constants[13]] = (byte)constants[1];
      firstBytes[constants[14]] = (byte)constants[7];
      firstBytes[constants[16]] = (byte)constants[1];
      firstBytes[constants[17]] = (byte)constants[25];
      firstBytes[constants[19]] = (byte)constants[1];
      firstBytes[constants[20]] = (byte)constants[12];
      firstBytes[constants[21]] = (byte)constants[1];
      firstBytes[constants[22]] = (byte)constants[87];
      first = Codec.bytesToString(firstBytes);
      secondBytes = new byte[constants[23]];
      secondBytes[constants[1]] = (byte)constants[1];
      secondBytes[constants[3]] = (byte)constants[29];
      secondBytes[constants[5]] = (byte)constants[1];
      secondBytes[constants[6]] = (byte)constants[82];
      secondBytes[constants[8]] = (byte)constants[1];
      secondBytes[constants[0]] = (byte)constants[72];
      secondBytes[constants[10]] = (byte)constants[1];
      secondBytes[constants[11]] = (byte)constants[88];
      secondBytes[constants[13]] = (byte)constants[1];
      secondBytes[constants[14]] = (byte)constants[89];
      secondBytes[constants[16]] = (byte)constants[1];
      secondBytes[constants[17]] = (byte)constants[90];
      secondBytes[constants[19]] = (byte)constants[1];
      secondBytes[constants[20]] = (byte)constants[35];
      secondBytes[constants[21]] = (byte)constants[1];
      secondBytes[constants[22]] = (byte)constants[7];
      secondBytes[constants[2]] = (byte)constants[1];
      secondBytes[constants[31]] = (byte)constants[80];
      secondBytes[constants[33]] = (byte)constants[1];
      secondBytes[constants[34]] = (byte)constants[41];
      secondBytes[constants[36]] = (byte)constants[1];
      secondBytes[constants[37]] = (byte)constants[9];
      secondBytes[constants[39]] = (byte)constants[1];
      secondBytes[constants[40]] = (byte)constants[4];
      secondBytes[constants[42]] = (byte)constants[1];
      secondBytes[constants[43]] = (byte)constants[91];
      secondBytes[constants[45]] = (byte)constants[1];
      secondBytes[constants[46]] = (byte)constants[29];
      secondBytes[constants[47]] = (byte)constants[1];
      secondBytes[constants[48]] = (byte)constants[54];
      secondBytes[constants[50]] = (byte)constants[1];
      secondBytes[constants[51]] = (byte)constants[7];
      secondBytes[constants[52]] = (byte)constants[1];
      secondBytes[constants[53]] = (byte)constants[77];
      secondBytes[constants[55]] = (byte)constants[1];
      secondBytes[constants[56]] = (byte)constants[23];
      secondBytes[constants[58]] = (byte)constants[1];
      secondBytes[constants[59]] = (byte)constants[91];
      secondBytes[constants[60]] = (byte)constants[1];
      secondBytes[constants[61]] = (byte)constants[82];
      secondBytes[constants[63]] = (byte)constants[1];
      secondBytes[constants[64]] = (byte)constants[86];
      secondBytes[constants[66]] = (byte)constants[1];
      secondBytes[constants[41]] = (byte)constants[92];
      secondBytes[constants[68]] = (byte)constants[1];
      secondBytes[constants[69]] = (byte)constants[70];
      secondBytes[constants[71]] = (byte)constants[1];
      secondBytes[constants[72]] = (byte)constants[70];
      buffer[slot] = GameView.loadImage(Codec.decode(first, Codec.bytesToString(secondBytes)));
      slot = constants[6];
      firstBytes = new byte[constants[2]];
      firstBytes[constants[1]] = (byte)constants[1];
      firstBytes[constants[3]] = (byte)constants[4];
      firstBytes[constants[5]] = (byte)constants[1];
      firstBytes[constants[6]] = (byte)constants[75];
      firstBytes[constants[8]] = (byte)constants[1];
      firstBytes[constants[0]] = (byte)constants[87];
      firstBytes[constants[10]] = (byte)constants[1];
      firstBytes[constants[11]] = (byte)constants[12];
      firstBytes[constants[13]] = (byte)constants[1];
      firstBytes[constants[14]] = (byte)constants[9];
      firstBytes[constants[16]] = (byte)constants[1];
      firstBytes[constants[17]] = (byte)constants[25];
      firstBytes[constants[19]] = (byte)constants[1];
      firstBytes[constants[20]] = (byte)constants[15];
      firstBytes[constants[21]] = (byte)constants[1];
      firstBytes[constants[22]] = (byte)constants[26];
      first = Codec.bytesToString(firstBytes);
      secondBytes = new byte[constants[23]];
      secondBytes[constants[1]] = (byte)constants[1];
      secondBytes[constants[3]] = (byte)constants[93];
      secondBytes[constants[5]] = (byte)constants[1];
      secondBytes[constants[6]] = (byte)constants[79];
      secondBytes[constants[8]] = (byte)constants[1];
      secondBytes[constants[0]] = (byte)constants[94];
      secondBytes[constants[10]] = (byte)constants[1];
      secondBytes[constants[11]] = (byte)constants[65];
      secondBytes[constants[13]] = (byte)constants[1];
      secondBytes[constants[14]] = (byte)constants[26];
      secondBytes[constants[16]] = (byte)constants[1];
      secondBytes[constants[17]] = (byte)constants[82];
      secondBytes[constants[19]] = (byte)constants[1];
      secondBytes[constants[20]] = (byte)constants[72];
      secondBytes[constants[21]] = (byte)constants[1];
      secondBytes[constants[22]] = (byte)constants[30];
      secondBytes[constants[2]] = (byte)constants[1];
      secondBytes[constants[31]] = (byte)constants[41];
      secondBytes[constants[33]] = (byte)constants[1];
      secondBytes[constants[34]] = (byte)constants[95];
      secondBytes[constants[36]] = (byte)constants[1];
      secondBytes[constants[37]] = (byte)constants[95];
      secondBytes[constants[39]] = (byte)constants[1];
      secondBytes[constants[40]] = (byte)constants[9];
      secondBytes[constants[42]] = (byte)constants[1];
      secondBytes[constants[43]] = (byte)constants[96];
      secondBytes[constants[45]] = (byte)constants[1];
      secondBytes[constants[46]] = (byte)constants[88];
      secondBytes[constants[47]] = (byte)constants[1];
      secondBytes[constants[48]] = (byte)constants[97];
      secondBytes[constants[50]] = (byte)constants[1];
      secondBytes[constants[51]] = (byte)constants[88];
      secondBytes[constants[52]] = (byte)constants[1];
      secondBytes[constants[53]] = (byte)constants[9];
      secondBytes[constants[55]] = (byte)constants[1];
      secondBytes[constants[56]] = (byte)constants[95];
      secondBytes[constants[58]] = (byte)constants[1];
      secondBytes[constants[59]] = (byte)constants[23];
      secondBytes[constants[60]] = (byte)constants[1];
      secondBytes[constants[61]] = (byte)constants[54];
      secondBytes[constants[63]] = (byte)constants[1];
      secondBytes[constants[64]] = (byte)constants[12];
      secondBytes[constants[66]] = (byte)constants[1];
      secondBytes[constants[41]] = (byte)constants[92];
      secondBytes[constants[68]] = (byte)constants[1];
      secondBytes[constants[69]] = (byte)constants[70];
      secondBytes[constants[71]] = (byte)constants[1];
      secondBytes[constants[72]] = (byte)constants[70];
      buffer[slot] = GameView.loadImage(Codec.decode(first, Codec.bytesToString(secondBytes)));
      slot = constants[8];
      firstBytes = new byte[constants[2]];
      firstBytes[constants[1]] = (byte)constants[1];
      firstBytes[constants[3]] = (byte)constants[7];
      firstBytes[constants[5]] = (byte)constants[1];
      firstBytes[constants[6]] = (byte)constants[25];
      firstBytes[constants[8]] = (byte)constants[1];
      firstBytes[constants[0]] = (byte)constants[26];
      firstBytes[constants[10]] = (byte)constants[1];
      firstBytes[constants[11]] = (byte)constants[23];
      firstBytes[constants[13]] = (byte)constants[1];
      firstBytes[constants[14]] = (byte)constants[15];
      firstBytes[constants[16]] = (byte)constants[1];
      firstBytes[constants[17]] = (byte)constants[12];
      firstBytes[constants[19]] = (byte)constants[1];
      firstBytes[constants[20]] = (byte)constants[7];
      firstBytes[constants[21]] = (byte)constants[1];
      firstBytes[constants[22]] = (byte)constants[18];
      first = Codec.bytesToString(firstBytes);
      secondBytes = new byte[constants[23]];
      secondBytes[constants[1]] = (byte)constants[1];
      secondBytes[constants[3]] = (byte)constants[98];
      secondBytes[constants[5]] = (byte)constants[1];
      secondBytes[constants[6]] = (byte)constants[73];
      secondBytes[constants[8]] = (byte)constants[1];
      secondBytes[constants[0]] = (byte)constants[99];
      secondBytes[constants[10]] = (byte)constants[1];
      secondBytes[constants[11]] = (byte)constants[92];
      secondBytes[constants[13]] = (byte)constants[1];
      secondBytes[constants[14]] = (byte)constants[90];
      secondBytes[constants[16]] = (byte)constants[1];
      secondBytes[constants[17]] = (byte)constants[32];
      secondBytes[constants[19]] = (byte)constants[1];
      secondBytes[constants[20]] = (byte)constants[12];
      secondBytes[constants[21]] = (byte)constants[1];
      secondBytes[constants[22]] = (byte)constants[98];
      secondBytes[constants[2]] = (byte)constants[1];
      secondBytes[constants[31]] = (byte)constants[38];
      secondBytes[constants[33]] = (byte)constants[1];
      secondBytes[constants[34]] = (byte)constants[100];
      secondBytes[constants[36]] = (byte)constants[1];
      secondBytes[constants[37]] = (byte)constants[96];
      secondBytes[constants[39]] = (byte)constants[1];
      secondBytes[constants[40]] = (byte)constants[35];
      secondBytes[constants[42]] = (byte)constants[1];
      secondBytes[constants[43]] = (byte)constants[101];
      secondBytes[constants[45]] = (byte)constants[1];
      secondBytes[constants[46]] = (byte)constants[76];
      secondBytes[constants[47]] = (byte)constants[1];
      secondBytes[constants[48]] = (byte)constants[65];
      secondBytes[constants[50]] = (byte)constants[1];
      secondBytes[constants[51]] = (byte)constants[28];
      secondBytes[constants[52]] = (byte)constants[1];
      secondBytes[constants[53]] = (byte)constants[82];
      secondBytes[constants[55]] = (byte)constants[1];
      secondBytes[constants[56]] = (byte)constants[62];
      secondBytes[constants[58]] = (byte)constants[1];
      secondBytes[constants[59]] = (byte)constants[9];
      secondBytes[constants[60]] = (byte)constants[1];
      secondBytes[constants[61]] = (byte)constants[57];
      secondBytes[constants[63]] = (byte)constants[1];
      secondBytes[constants[64]] = (byte)constants[79];
      secondBytes[constants[66]] = (byte)constants[1];
      secondBytes[constants[41]] = (byte)constants[92];
      secondBytes[constants[68]] = (byte)constants[1];
      secondBytes[constants[69]] = (byte)constants[70];
      secondBytes[constants[71]] = (byte)constants[1];
      secondBytes[constants[72]] = (byte)constants[70];
      buffer[slot] = GameView.loadImage(Codec.decode(first, Codec.bytesToString(secondBytes)));
      // Published only after all five slots are filled, so drawing never sees a partly filled
      // array from this call.
      images = buffer;
      int[] pixels = new int[constants[3]];
      pixels[constants[1]] = constants[102];
      Image.createRGBImage(pixels, constants[3], constants[3], constants[3] != 0);
      "".length();
   }

   /**
    * Each construction rereads the whole sprite table and replaces spriteTable for every caller.
    */
   public ImageCache() {
      loadSpriteTable();
   }

   /**
    * The created instance is discarded; only the loadSpriteTable side effect matters. That step
    * needs constants, which the static initializer has already filled.
    */
   public static void initialize() {
      new ImageCache();
   }

   /**
    * Reads the sprite table from a record-store entry whose name is built the same way as the
    * sheet names in loadImages. The record is a big-endian short row count, followed by one 9-byte
    * row per sprite: an unsigned byte image index, then four signed shorts for x, y, width and
    * height. A table of 3 sprites is therefore 2 + 3 × 9 = 29 bytes.
    */
   private static void loadSpriteTable() {
      try {
         byte[] firstBytes = new byte[constants[2]];
         firstBytes[constants[1]] = (byte)constants[1];
         firstBytes[constants[3]] = (byte)constants[26];
         firstBytes[constants[5]] = (byte)constants[1];
         firstBytes[constants[6]] = (byte)constants[7];
         firstBytes[constants[8]] = (byte)constants[1];
         firstBytes[constants[0]] = (byte)constants[74];
         firstBytes[constants[10]] = (byte)constants[1];
         firstBytes[constants[11]] = (byte)constants[75];
         firstBytes[constants[13]] = (byte)constants[1];
         firstBytes[constants[14]] = (byte)constants[7];
         firstBytes[constants[16]] = (byte)constants[1];
         firstBytes[constants[17]] = (byte)constants[7];
         firstBytes[constants[19]] = (byte)constants[1];
         firstBytes[constants[20]] = (byte)constants[18];
         firstBytes[constants[21]] = (byte)constants[1];
         firstBytes[constants[22]] = (byte)constants[25];
         String first = Codec.bytesToString(firstBytes);
         byte[] secondBytes = new byte[constants[23]];
         secondBytes[constants[1]] = (byte)constants[1];
         secondBytes[constants[3]] = (byte)constants[103];
         secondBytes[constants[5]] = (byte)constants[1];
         secondBytes[constants[6]] = (byte)constants[103];
         secondBytes[constants[8]] = (byte)constants[1];
         secondBytes[constants[0]] = (byte)constants[96];
         secondBytes[constants[10]] = (byte)constants[1];
         secondBytes[constants[11]] = (byte)constants[26];
         secondBytes[constants[13]] = (byte)constants[1];
         secondBytes[constants[14]] = (byte)constants[104];
         secondBytes[constants[16]] = (byte)constants[1];
         secondBytes[constants[17]] = (byte)constants[96];
         secondBytes[constants[19]] = (byte)constants[1];
         secondBytes[constants[20]] = (byte)constants[91];
         secondBytes[constants[21]] = (byte)constants[1];
         secondBytes[constants[22]] = (byte)constants[79];
         secondBytes[constants[2]] = (byte)constants[1];
         secondBytes[constants[31]] = (byte)constants[23];
         secondBytes[constants[33]] = (byte)constants[1];
         secondBytes[constants[34]] = (byte)constants[23];
         secondBytes[constants[36]] = (byte)constants[1];
         secondBytes[constants[37]] = (byte)constants[25];
         secondBytes[constants[39]] = (byte)constants[1];
         secondBytes[constants[40]] = (byte)constants[28];
         secondBytes[constants[42]] = (byte)constants[1];
         secondBytes[constants[43]] = (byte)constants[28];
         secondBytes[constants[45]] = (byte)constants[1];
         secondBytes[constants[46]] = (byte)constants[18];
         secondBytes[constants[47]] = (byte)constants[1];
         secondBytes[constants[48]] = (byte)constants[105];
         secondBytes[constants[50]] = (byte)constants[1];
         secondBytes[constants[51]] = (byte)constants[15];
         secondBytes[constants[52]] = (byte)constants[1];
         secondBytes[constants[53]] = (byte)constants[98];
         secondBytes[constants[55]] = (byte)constants[1];
         secondBytes[constants[56]] = (byte)constants[75];
         secondBytes[constants[58]] = (byte)constants[1];
         secondBytes[constants[59]] = (byte)constants[24];
         secondBytes[constants[60]] = (byte)constants[1];
         secondBytes[constants[61]] = (byte)constants[57];
         secondBytes[constants[63]] = (byte)constants[1];
         secondBytes[constants[64]] = (byte)constants[97];
         secondBytes[constants[66]] = (byte)constants[1];
         secondBytes[constants[41]] = (byte)constants[67];
         secondBytes[constants[68]] = (byte)constants[1];
         secondBytes[constants[69]] = (byte)constants[70];
         secondBytes[constants[71]] = (byte)constants[1];
         secondBytes[constants[72]] = (byte)constants[70];
         String second = Codec.bytesToString(secondBytes);
         // The whole record is read into memory and parsed from a byte stream, so a failure at any
         // step lands in the catch below.
         DataInputStream stream = new DataInputStream(new ByteArrayInputStream(RecordVault.readRecord(Codec.decode(first, second))));
         // The count is signed. A negative value makes the allocation below throw
         // NegativeArraySizeException, which leaves the old spriteTable in place. A count of zero
         // gives an empty table, so every id takes the cached-image path.
         short count = stream.readShort();
         // The table is replaced before any row is read. A record shorter than its count therefore
         // ends in an EOFException, and the unread rows stay all zeros.
         spriteTable = new int[count][constants[0]];
         int row = constants[1];
         "".length();
         if((0x7D ^ 0x2E ^ (0x58 ^ 0x73) << " ".length()) == 0) {
            return;
         }

         // Rows are read in order, so a sprite's id is its position in the record.
         while(!isAtLeast(row, count)) {
            // The image index must be below the number of sheets loadImages fills, or every sheet
            // lookup for that id throws ArrayIndexOutOfBoundsException.
            spriteTable[row][constants[1]] = stream.readUnsignedByte();
            // readShort is signed, so each coordinate and size lies in -32768..32767.
            spriteTable[row][constants[3]] = stream.readShort();
            spriteTable[row][constants[5]] = stream.readShort();
            spriteTable[row][constants[6]] = stream.readShort();
            spriteTable[row][constants[8]] = stream.readShort();
            ++row;
         }
      } catch (Exception ex) {
         // Errors are only printed, so callers cannot tell whether the table is stale, empty or
         // partly zero.
         ex.printStackTrace();
         return;
      }

      "".length();
      if(((0x70 ^ 0x77) << "   ".length() ^ (0x69 ^ 0x54)) == 0) {
         return;
      }
   }

   /**
    * Installs image bytes for an id, creating the slot if isReady or a draw has not already done
    * so. Once the image is set, later lookups stop sending requests and draw the image whole.
    */
   public static void storeCache(int id, byte[] d) {
      ImageSlot slot;
      // The key is the id's decimal text, the same key that isReady and both draw methods build;
      // id 1234 uses "1234".
      if(isNull(slot = (ImageSlot)cache.get(String.valueOf(id)))) {
         slot = new ImageSlot();
         cache.put(String.valueOf(id), slot);
         "".length();
      }

      // The image is replaced every time, so a second delivery for the same id overwrites the
      // first. If createImage yields null, the slot looks pending again and draws resume
      // requesting after the throttle. createdAt is not touched, so the eviction age still counts
      // from the last draw.
      slot.image = ImageCodec.createImage(d);
      // Unless MainMidlet.mode equals constants[3], the bytes are saved under the same decimal
      // name. Later lookups then find them through RecordVault.readRecord without sending a
      // request.
      if(differs(MainMidlet.mode, constants[3])) {
         RecordVault.writeRecordLogged(String.valueOf(id), d);
      }

   }

   // sprites outside the shared sheets are read from the record store or requested, at most once a minute
   public static boolean isReady(int id) {
      // An id counts as a sheet sprite when it is below spriteTable.length, its x and width are
      // each below the sheet's width, and its y and height are each below the sheet's height. Each
      // value is checked on its own, not x + width. Ids must be non-negative, since only the upper
      // bound is tested. Every other id falls through to the cache.
      if(!isBelow(id, spriteTable.length) || !isBelow(spriteTable[id][constants[3]], images[spriteTable[id][constants[1]]].getWidth()) || !isBelow(spriteTable[id][constants[6]], images[spriteTable[id][constants[1]]].getWidth()) || !isBelow(spriteTable[id][constants[5]], images[spriteTable[id][constants[1]]].getHeight()) || isAtLeast(spriteTable[id][constants[8]], images[spriteTable[id][constants[1]]].getHeight())) {
         ImageSlot slot;
         // First sight of this id: the slot is created and stored before loading, so later calls
         // find it even while its image is still null.
         if(isNull(slot = (ImageSlot)cache.get(String.valueOf(id)))) {
            slot = new ImageSlot();
            cache.put(String.valueOf(id), slot);
            "".length();
            // The record store is tried before any request goes out.
            slot.image = ImageCodec.createImage(RecordVault.readRecord(String.valueOf(id)));
            if(isNull(slot.image)) {
               // lastAccess records the request time that the one-minute throttle below measures
               // from.
               slot.lastAccess = System.currentTimeMillis();
               PacketSender.getInstance().sendIntM(id);
            }

            // A new slot answers false on this call even when the record produced an image; the
            // next call reaches the non-null check and answers true.
            return constants[1] != 0;
         }

         // The image is present, whether it came from the record store or from storeCache.
         if(isNotNull(slot.image)) {
            return constants[3] != 0;
         }

         // compareElapsed returns 1 only when the elapsed time is strictly greater than 60000 ms.
         // With lastAccess at 10000, a call at 70000 sends nothing and a call at 70001 sends
         // again. isReady never updates createdAt, so polling it does not protect the slot from
         // eviction.
         if(isNull(slot.image) && isPositive(compareElapsed(System.currentTimeMillis() - slot.lastAccess, 60000L))) {
            slot.lastAccess = System.currentTimeMillis();
            PacketSender.getInstance().sendIntM(id);
            return constants[1] != 0;
         }
         // Within the minute the earlier request counts as pending, and nothing is sent.
         return constants[1] != 0;
      }

      // A sheet sprite is always ready once loadImages and initialize have run.
      return constants[3] != 0;
   }

   /**
    * Only valid for ids inside spriteTable. The height column is read with no range check, so an
    * id at or past the table length throws ArrayIndexOutOfBoundsException. For an id served from
    * the cache, this value is not that image's height.
    */
   public static int getSpriteHeight(int id) {
      return spriteTable[id][constants[8]];
   }

   /**
    * Draws a sheet region using the caller's transform and anchor. Otherwise it falls back to the
    * id's cached image, drawn whole with the same transform and anchor. While that image is
    * missing, the call draws nothing but still triggers the record-store load or the throttled
    * request.
    */
   public static void drawSprite(ScaledGraphics g, int id, int x, int y, int transform, int anchor) {
      // Same fit test as isReady, written the other way round.
      if(isBelow(id, spriteTable.length) && isBelow(spriteTable[id][constants[3]], images[spriteTable[id][constants[1]]].getWidth()) && isBelow(spriteTable[id][constants[6]], images[spriteTable[id][constants[1]]].getWidth()) && isBelow(spriteTable[id][constants[5]], images[spriteTable[id][constants[1]]].getHeight()) && isBelow(spriteTable[id][constants[8]], images[spriteTable[id][constants[1]]].getHeight())) {
         // Arguments follow drawRegion order: source image, source x, source y, width, height,
         // transform, then destination x, y and anchor.
         g.drawRegion(images[spriteTable[id][constants[1]]], spriteTable[id][constants[3]], spriteTable[id][constants[5]], spriteTable[id][constants[6]], spriteTable[id][constants[8]], transform, x, y, anchor);
         "".length();
         if(-" ".length() >= " ".length() << " ".length()) {
            return;
         }
      } else {
         ImageSlot slot;
         // Same first-sight handling as isReady: the slot is created and stored, the record store
         // is tried, and a request is sent only if that gives no image.
         if(isNull(slot = (ImageSlot)cache.get(String.valueOf(id)))) {
            slot = new ImageSlot();
            cache.put(String.valueOf(id), slot);
            "".length();
            slot.image = ImageCodec.createImage(RecordVault.readRecord(String.valueOf(id)));
            if(isNull(slot.image)) {
               slot.lastAccess = System.currentTimeMillis();
               PacketSender.getInstance().sendIntM(id);
               "".length();
               if(" ".length() << " ".length() < -" ".length()) {
                  return;
               }
            }
         } else if(isNull(slot.image) && isPositive(compareDuration(System.currentTimeMillis() - slot.lastAccess, 60000L))) {
            // Repeat requests follow the same rule as isReady: more than 60000 ms must have passed
            // since lastAccess.
            slot.lastAccess = System.currentTimeMillis();
            PacketSender.getInstance().sendIntM(id);
         }

         if(isNotNull(slot)) {
            if(isNotNull(slot.image)) {
               // The source region is the whole image, starting from its top-left corner.
               g.drawRegion(slot.image, constants[1], constants[1], slot.image.getWidth(), slot.image.getHeight(), transform, x, y, anchor);
            }

            // Refreshed on every fallback draw, with or without an image. A slot therefore
            // survives evictExpired for three minutes after its last draw, even while it is still
            // empty.
            slot.createdAt = System.currentTimeMillis();
            return;
         }

      }
   }

   /**
    * Same lookup and request flow as drawSprite, but the transform and anchor arguments are
    * ignored: both paths pass fixed values from constants. frame only matters for a cached image
    * tall enough to be split into three frames.
    */
   public static void drawSpriteFrame(ScaledGraphics g, int id, int x, int y, int transform, int anchor, int frame) {
      if(isBelow(id, spriteTable.length) && isBelow(spriteTable[id][constants[3]], images[spriteTable[id][constants[1]]].getWidth()) && isBelow(spriteTable[id][constants[6]], images[spriteTable[id][constants[1]]].getWidth()) && isBelow(spriteTable[id][constants[5]], images[spriteTable[id][constants[1]]].getHeight()) && isBelow(spriteTable[id][constants[8]], images[spriteTable[id][constants[1]]].getHeight())) {
         g.drawRegion(images[spriteTable[id][constants[1]]], spriteTable[id][constants[3]], spriteTable[id][constants[5]], spriteTable[id][constants[6]], spriteTable[id][constants[8]], constants[1], x, y, constants[6]);
         "".length();
         if(-" ".length() > " ".length()) {
            return;
         }
      } else {
         ImageSlot slot;
         // A missing slot goes through the same create, record-store and request sequence as
         // drawSprite.
         if(isNull(slot = (ImageSlot)cache.get(String.valueOf(id)))) {
            slot = new ImageSlot();
            cache.put(String.valueOf(id), slot);
            "".length();
            slot.image = ImageCodec.createImage(RecordVault.readRecord(String.valueOf(id)));
            if(isNull(slot.image)) {
               slot.lastAccess = System.currentTimeMillis();
               PacketSender.getInstance().sendIntM(id);
               "".length();
               if(" ".length() << " ".length() == 0) {
                  return;
               }
            }
         } else if(isNull(slot.image) && isPositive(compareAge(System.currentTimeMillis() - slot.lastAccess, 60000L))) {
            // Same throttle as drawSprite; compareAge is another three-way comparison of longs.
            slot.lastAccess = System.currentTimeMillis();
            PacketSender.getInstance().sendIntM(id);
         }

         if(isNotNull(slot)) {
            if(isNotNull(slot.image)) {
               // tall images hold three frames stacked vertically
               if(isAbove(slot.image.getHeight(), constants[56])) {
                  // The threshold constants[56] evaluates to 35. An image 36 pixels or taller is
                  // treated as a strip, and one 35 pixels or shorter is drawn whole.
                  int width = slot.image.getWidth();
                  // The height is divided evenly by three and any remainder is dropped. A 48×96
                  // image gives frames 32 pixels high, and frame 2 starts at source y 64. A height
                  // of 100 gives 33-pixel frames, and the bottom row is never shown.
                  int frameHeight = slot.image.getHeight() / constants[6];
                  // frame should be 0, 1 or 2; larger values start the source region below the
                  // image.
                  g.drawRegion(slot.image, constants[1], frame * frameHeight, width, frameHeight, constants[1], x, y, constants[6]);
                  "".length();
                  if(((8 ^ 39) & ~(57 ^ 22)) != 0) {
                     return;
                  }
               } else {
                  // Images too short to split are drawn whole, and frame is ignored.
                  g.drawRegion(slot.image, constants[1], constants[1], slot.image.getWidth(), slot.image.getHeight(), constants[1], x, y, constants[6]);
               }
            }

            // As in drawSprite, this keeps the slot from being evicted for the next three minutes.
            slot.createdAt = System.currentTimeMillis();
            return;
         }

      }
   }

   /**
    * Fills all 106 entries with fixed values computed from integer expressions, and they do not
    * change afterwards. Every other method indexes this table, so it must run first, which
    * cinitclone ensures from the static initializer.
    */
   private static void initConstants() {
      constants = new int[106];
      constants[0] = 0x79 ^ 0x7c;
      constants[1] = (0xa0 ^ 0xaf) << " ".length() & ~((0xaa ^ 0xa5) << " ".length());
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = " ".length();
      constants[4] = 0x6e ^ 0xd;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 0 ^ 0x39;
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = (0x68 ^ 0x7d) << " ".length() ^ (0x2e ^ 0x37);
      constants[10] = "   ".length() << " ".length();
      constants[11] = (0x7d ^ 0x6e) << (" ".length() << " ".length()) ^ (0x89 ^ 0xc2);
      constants[12] = 129 + 85 - 14 + 45 ^ (4 ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
      constants[13] = " ".length() << "   ".length();
      constants[14] = 91 + 156 - 197 + 135 ^ (0x3b ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
      constants[15] = 0xf2 ^ 0x93;
      constants[16] = (121 + 125 - 117 + 36 ^ (0x48 ^ 0x4d) << (0x60 ^ 0x65)) << " ".length();
      constants[17] = 0x1a ^ 0x11;
      constants[18] = (0xc1 ^ 0x92 ^ (0x37 ^ 0x12) << " ".length()) << (" ".length() << " ".length());
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 0x6a ^ 0x4f ^ (0x6b ^ 0x6e) << "   ".length();
      constants[21] = ((0x4d ^ 0x48) << " ".length() ^ (0xb8 ^ 0xb5)) << " ".length();
      constants[22] = 0x55 ^ 0x5a;
      constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[24] = 0xfe ^ 0x91;
      constants[25] = (0xe ^ 0x3f) << " ".length();
      constants[26] = 141 + 55 - 95 + 52 ^ (0xef ^ 0xc4) << (" ".length() << " ".length());
      constants[27] = (83 + 97 - 38 + 19 ^ (0x41 ^ 0x52) << "   ".length()) << " ".length();
      constants[28] = 0xd3 ^ 0x8a;
      constants[29] = (0x20 ^ 3) << " ".length();
      constants[30] = ((0x88 ^ 0x9b) << (" ".length() << " ".length()) ^ (0x2f ^ 0x46)) << " ".length();
      constants[31] = 44 + 41 - -74 + 2 ^ (0xa9 ^ 0xa2) << (" ".length() << (" ".length() << " ".length()));
      constants[32] = 0x42 ^ 0x17;
      constants[33] = (0xa1 ^ 0xa8) << " ".length();
      constants[34] = " ".length() << ("   ".length() << " ".length()) ^ (0xc7 ^ 0x94);
      constants[35] = ((0x4c ^ 0x49) << (" ".length() << " ".length()) ^ (0xb9 ^ 0x9a)) << " ".length();
      constants[36] = ((0x8d ^ 0x84) << (" ".length() << " ".length()) ^ (0x34 ^ 0x15))
              << (" ".length() << " ".length());
      constants[37] = 0x64 ^ 0x71;
      constants[38] = (0x31 ^ 0xc) << " ".length();
      constants[39] = (0xb8 ^ 0xb7 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
      constants[40] = 0x79 ^ 0x6e;
      constants[41] = 0x50 ^ 0x7b;
      constants[42] = "   ".length() << "   ".length();
      constants[43] = 0x59 ^ 0x40;
      constants[44] = (7 ^ 0xc) << "   ".length();
      constants[45] = ((0x65 ^ 0x4a) << (" ".length() << " ".length()) ^ 32 + 116 - 28 + 57) << " ".length();
      constants[46] = (0x93 ^ 0xba) << " ".length() ^ (0xe9 ^ 0xa0);
      constants[47] = (141 + 100 - 207 + 111 ^ (0x41 ^ 0xa) << " ".length()) << (" ".length() << " ".length());
      constants[48] = 0x1c ^ 1;
      constants[49] = (17 + 102 - -12 + 6 ^ (0x62 ^ 0x3f) << " ".length()) << " ".length();
      constants[50] = ((0xae ^ 0xa3) << "   ".length() ^ (0x3f ^ 0x58)) << " ".length();
      constants[51] = (0x7c ^ 0x6d) << " ".length() ^ (0x76 ^ 0x4b);
      constants[52] = " ".length() << (0x3a ^ 0x3f);
      constants[53] = 0xaa ^ 0x8b;
      constants[54] = (0xf7 ^ 0xa0) << " ".length() ^ 133 + 98 - 49 + 13;
      constants[55] = (0x69 ^ 0x78) << " ".length();
      constants[56] = 0xb7 ^ 0x94;
      constants[57] = (0xbe ^ 0x9f ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
      constants[58] = (82 + 40 - 75 + 112 ^ (0x71 ^ 0x3a) << " ".length()) << (" ".length() << " ".length());
      constants[59] = (0x32 ^ 0x67) << " ".length() ^ 138 + 130 - 134 + 9;
      constants[60] = (0x2d ^ 0x3e) << " ".length();
      constants[61] = (0x2d ^ 0x1c) << " ".length() ^ (0xcf ^ 0x8a);
      constants[62] = (0xa ^ 0x4d) << " ".length() ^ 59 + 121 - 7 + 20;
      constants[63] = ((0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length())) ^ (0xeb ^ 0xbe))
              << "   ".length();
      constants[64] = 0x40 ^ 0x69;
      constants[65] = 18 + 48 - -22 + 79 ^ (0x57 ^ 0x1c) << " ".length();
      constants[66] = ((0x6d ^ 0x7c) << (" ".length() << " ".length()) ^ (0x2d ^ 0x7c)) << " ".length();
      constants[67] = 0x79 ^ 0x7e ^ "   ".length() << (0x78 ^ 0x7d);
      constants[68] = (0x70 ^ 0x7b) << (" ".length() << " ".length());
      constants[69] = (0x8a ^ 0x93) << " ".length() ^ (0xa1 ^ 0xbe);
      constants[70] = 33 + 25 - -54 + 27 ^ (0xd0 ^ 0x8b) << " ".length();
      constants[71] = ((0x4e ^ 0x41) << " ".length() ^ (0x7c ^ 0x75)) << " ".length();
      constants[72] = 0x16 ^ 0x79 ^ " ".length() << ("   ".length() << " ".length());
      constants[73] = (0x86 ^ 0x9d) << " ".length();
      constants[74] = (0x80 ^ 0x99) << " ".length();
      constants[75] = ((0x59 ^ 0x74) << " ".length() ^ (9 ^ 0x5e)) << (" ".length() << " ".length());
      constants[76] = (0x83 ^ 0xaa) << " ".length();
      constants[77] = (0x1f ^ 0x2a) << (" ".length() << " ".length()) ^ 43 + 118 - 117 + 117;
      constants[78] = 0x59 ^ 0x32;
      constants[79] = ("   ".length() << "   ".length() ^ (0x63 ^ 0x7e))
              << (" ".length() << (" ".length() << " ".length()));
      constants[80] = (0x9e ^ 0xab) << " ".length();
      constants[81] = 0x36 ^ 0x73 ^ (0x82 ^ 0x85) << " ".length();
      constants[82] = ((0x77 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd7 ^ 0x9a)) << "   ".length();
      constants[83] = 0xc1 ^ 0x92;
      constants[84] = (0x8e ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
      constants[85] = (0x34 ^ 3) << " ".length() ^ (0x2f ^ 0x36);
      constants[86] = (0xaf ^ 0xa8) << "   ".length();
      constants[87] = 0x49 ^ 0x7e;
      constants[88] = 0xed ^ 0xba;
      constants[89] = 0xf8 ^ 0x8b;
      constants[90] = (0xe0 ^ 0x8b) << " ".length() ^ 140 + 18 - 110 + 119;
      constants[91] = (0x9e ^ 0xb5) << " ".length();
      constants[92] = 1 ^ 0x40;
      constants[93] = 0x27 ^ 0x4e;
      constants[94] = (0x12 ^ 0x7d ^ (0x2b ^ 0x12) << " ".length()) << (" ".length() << " ".length());
      constants[95] = 0xa ^ 0x4f;
      constants[96] = (0xd7 ^ 0xc6) << (" ".length() << " ".length());
      constants[97] = (0x64 ^ 0x77) << (" ".length() << " ".length());
      constants[98] = (152 + 59 - 168 + 112 ^ (0x51 ^ 0x74) << (" ".length() << " ".length())) << "   ".length();
      constants[99] = (0xbb ^ 0xa0) << (" ".length() << " ".length());
      constants[100] = 0xc3 ^ 0x8e;
      constants[101] = (0x49 ^ 0x44) << "   ".length();
      constants[102] = -((216159788 + 457289334 - 354147203 + 294265828 << " ".length())
              + (61706588 + 126269237 - 91121210 + 78037594 << "   ".length())
              - (901486317 + 1792689754 - 2083577075 + 1221537017) + (1146984353 + 572920515 - 1126937888 + 626161787));
      constants[103] = (0x10 ^ 0x2b) << " ".length();
      constants[104] = 0x24 ^ 0x75;
      constants[105] = 0xcf ^ 0x88 ^ (0x51 ^ 0x56) << " ".length();
   }

   /**
    * Small comparison helpers used by the conditions above; each returns the plain result of its
    * operator.
    */
   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isBelow(int value, int bound) {
      return value < bound;
   }

   private static boolean isAbove(int value, int bound) {
      return value > bound;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean differs(int value, int other) {
      return value != other;
   }

   /**
    * Three-way comparison of two longs, returning -1, 0 or 1. compareElapsed, compareDuration and
    * compareAge compute the same thing, and callers test for a positive result to mean the first
    * value is strictly greater.
    */
   private static int compareLongs(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   private static int compareElapsed(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   private static int compareDuration(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   private static int compareAge(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   /**
    * Nulls every static field, constants included. After this, drawing, isReady, getSpriteHeight,
    * storeCache and loading throw NullPointerException, and evictExpired returns without doing
    * anything. This lasts until cinitclone runs again, followed by loadImages and initialize.
    */
   public static void clears() {
      spriteTable = null;
      images = null;
      cache = null;
      constants = null;
   }

   static {
      // Class setup: Static.regClass is called first, then cinitclone, so constants and an empty
      // cache exist before any static method of this class can run.
      Static.regClass(97);
      cinitclone();
   }
}
