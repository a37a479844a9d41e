/*
 * Draws numbered sprite frames, either as regions cut from five preloaded sheet images or as
 * standalone images held in a timed per-index cache. The frame table is read from stored bytes by
 * loadFrames, and the sheet images come from loadSheets. drawFrame, drawFrameRow and isFrameReady
 * use a sheet region when the table entry fits inside its sheet. Otherwise they use the cache,
 * which is filled from RecordStorage, from putFrameData, or after a request through Dispatcher.
 * The static initializer must have run cinitclone, and loadFrames and loadSheets must both have
 * run, before any draw or readiness call; clears undoes all of that.
 */
package app.settings2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class SpriteSheet
{
  /**
   * One row per frame, each of constants[0] = 5 ints: [0] sheet index, [1] and [2] the source x
   * and y, [3] the region width and [4] its height, all as passed to drawScaledRegion.
   */
  public static int[][] frames;
  /**
   * Indexed by frames[i][0]; stays null from releaseSheets or the start of loadSheets until
   * loadSheets finishes.
   */
  private static Image[] sheets;
  /**
   * Maps String.valueOf(frame index) to a TimedImage whose image is null while the frame is still
   * being fetched.
   */
  public static Hashtable cache;
  /**
   * Instance fields set only by the five-argument constructor; none of the static drawing code
   * reads them.
   */
  public short offsetX;
  public short offsetY;
  public short sliceWidth;
  public short sliceHeight;
  /**
   * Small integers used as indices, counts and booleans (0 as false, 1 as true), plus byte values
   * for the arrays handed to StringCipher.
   */
  private static int[] constants;
  
  /**
   * Registers with Static before cinitclone, so constants exist before any static method can read
   * them.
   */
  static
  {
    Static.regClass(97);
    cinitclone();
  }
  
  /**
   * Rebuilds constants and starts an empty cache; it has to run again after clears, which nulls
   * both.
   */
  public static void cinitclone()
  {
    initConstants();
    cache = new Hashtable();
  }
  
  /**
   * The sheet argument is ignored, and each int is narrowed to short, so 40000 is stored as
   * -25536.
   */
  public SpriteSheet(int sheet, int x, int y, int r, int w)
  {
    offsetX = ((short)x);
    offsetY = ((short)y);
    sliceWidth = ((short)r);
    sliceHeight = ((short)w);
  }
  
  /**
   * Removes each cache entry whose created time is more than 180000 ms (three minutes) old.
   * created is refreshed on every fallback draw, so only frames that have not been drawn recently
   * are dropped.
   */
  public static void evictExpired()
  {
    try
    {
      Enumeration e = cache.keys();
      while (e.hasMoreElements())
      {
        String k = (String)e.nextElement();
        TimedImage v = (TimedImage)cache.get(k);
        // Example: an entry drawn at t=0 is kept at t=180000 and removed at t=180001.
        if (System.currentTimeMillis() - v.created > 180000L)
        {
          cache.remove(k);
        }
      }
    }
    catch (Exception e) {}
  }
  
  /**
   * Any later draw or isFrameReady call that reaches the sheets array will fail until loadSheets
   * runs again.
   */
  public static void releaseSheets()
  {
    sheets = null;
    System.gc();
  }
  
  /**
   * Decodes the five sheet images. Each one gets its name from a StringCipher.decryptBlowfish call
   * on two char arrays built from constants, and is loaded through GameScreen.loadImage.
   */
  public static void loadSheets()
  {
    // Dropping the old array and requesting collection first lets the previous images be reclaimed
    // before five new ones are decoded.
    sheets = null;
    System.gc();
    // The images are filled into a local array and published to sheets only after every load
    // returns, so other methods never see a partly filled array.
    Image[] _sheets = new Image[constants[0]];
    
    // Slots 0, 1, 2, 3 and 4 come from constants[1], [3], [5], [6] and [8].
    _sheets[constants[1]] = GameScreen.loadImage(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[4] }), StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[38], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70] })));
    
    _sheets[constants[3]] = GameScreen.loadImage(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[73], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[73], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[25] }), StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[77], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[78], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[83], (byte)constants[1], (byte)constants[84], (byte)constants[1], (byte)constants[85], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70] })));
    
    _sheets[constants[5]] = GameScreen.loadImage(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[86], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[87] }), StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[77], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[86], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70] })));
    
    _sheets[constants[6]] = GameScreen.loadImage(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[87], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[26] }), StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[94], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[97], (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70] })));
    
    _sheets[constants[8]] = GameScreen.loadImage(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[18] }), StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[73], (byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[38], (byte)constants[1], (byte)constants[100], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[101], (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70] })));
    
    sheets = _sheets;
    Image.createRGBImage(new int[] { constants[102] }, constants[3], constants[3], true);
  }
  
  /**
   * Loads the shared frame table as a side effect; the new object carries no data of its own.
   */
  public SpriteSheet()
  {
    loadFrames();
  }
  
  /**
   * Exists only to trigger loadFrames through the constructor.
   */
  public static void preload()
  {
    new SpriteSheet();
  }
  
  /**
   * Reads a signed short count, then per frame one unsigned byte for the sheet index and four
   * signed shorts, 9 bytes each. A count of 2 therefore uses 2 + 18 = 20 bytes.
   */
  private static void loadFrames()
  {
    try
    {
      // The record name passed to RecordStorage.loadBytes is produced by StringCipher from two
      // constant-built char arrays.
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(RecordStorage.loadBytes(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[25] }), StringCipher.bytesToChars(new byte[] { (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[104], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[97], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70] })))));
      
      // If the count is negative or the read fails here, frames keeps its previous value, which
      // may be null.
      frames = new int[in.readShort()][constants[0]];
      for (int i = 0; i < frames.length; i++)
      {
        // readUnsignedByte gives 0..255 for the sheet index, while the shorts may be negative.
        frames[i][constants[1]] = in.readUnsignedByte();
        frames[i][constants[3]] = in.readShort();
        frames[i][constants[5]] = in.readShort();
        frames[i][constants[6]] = in.readShort();
        frames[i][constants[8]] = in.readShort();
      }
    }
    catch (Exception e)
    {
      // Errors are only printed. A failure partway through leaves frames allocated, with the
      // unread rows still zero.
      e.printStackTrace();
    }
  }
  
  /**
   * Called when frame bytes arrive. It reuses any existing entry so that pending draws see the
   * image, and creates one otherwise.
   */
  public static void putFrameData(int index, byte[] data)
  {
    TimedImage img = (TimedImage)cache.get(String.valueOf(index));
    if (img == null)
    {
      img = new TimedImage();
      cache.put(String.valueOf(index), img);
    }
    img.image = ImageDecoder.decode(data);
    // The bytes are persisted under the index string unless LookupTables.flag equals 1, so the
    // next lookup through RecordStorage can skip the request.
    if (LookupTables.flag != constants[3]) {
      RecordStorage.storeBytes(String.valueOf(index), data);
    }
  }
  
  /**
   * Returns true when the frame can be drawn from a sheet, or when its cache entry holds a decoded
   * image. Otherwise it returns false, at most once a minute sending a request for the frame.
   */
  public static boolean isFrameReady(int index)
  {
    // The cache path is taken when the index is past the table, or when any of x, width, y or
    // height is not below the matching dimension of its sheet. Each field is compared on its own,
    // not as x plus width.
    boolean a = (index >= frames.length) || (frames[index][constants[3]] >= sheets[frames[index][constants[1]]].getWidth()) || (frames[index][constants[6]] >= sheets[frames[index][constants[1]]].getWidth()) || (frames[index][constants[5]] >= sheets[frames[index][constants[1]]].getHeight()) || (frames[index][constants[8]] >= sheets[frames[index][constants[1]]].getHeight());
    if (a)
    {
      TimedImage img = (TimedImage)cache.get(String.valueOf(index));
      if (img == null)
      {
        img = new TimedImage();
        cache.put(String.valueOf(index), img);
        img.image = ImageDecoder.decode(RecordStorage.loadBytes(String.valueOf(index)));
        if (img.image == null)
        {
          img.hits = System.currentTimeMillis();
          Dispatcher.getInstance().sendIntE(index);
        }
        // The call that creates the entry reports false even when the stored bytes decoded;
        // readiness shows on the next call.
        return constants[1] != 0;
      }
      if ((img != null) && (img.image != null)) {
        return constants[3] != 0;
      }
      // A still-empty entry is re-requested only after 60000 ms since the last request. Example:
      // requested at t=0, the next request goes out at t=60001 or later.
      if ((img != null) && (img.image == null) && (System.currentTimeMillis() - img.hits > 60000L))
      {
        img.hits = System.currentTimeMillis();
        Dispatcher.getInstance().sendIntE(index);
        return constants[1] != 0;
      }
      return constants[1] != 0;
    }
    return constants[3] != 0;
  }
  
  /**
   * Reads column 4 directly, with no bounds fallback, so frames must be loaded and index inside
   * the table.
   */
  public static int getFrameHeight(int index)
  {
    return frames[index][constants[8]];
  }
  
  /**
   * Uses the same in-sheet test as isFrameReady, inverted. On the cache path it draws the whole
   * cached image with the caller's rotation and anchor.
   */
  public static void drawFrame(ScaledGraphics g, int index, int x, int y, int rotation, int anchor)
  {
    boolean a = (index < frames.length) && (frames[index][constants[3]] < sheets[frames[index][constants[1]]].getWidth()) && (frames[index][constants[6]] < sheets[frames[index][constants[1]]].getWidth()) && (frames[index][constants[5]] < sheets[frames[index][constants[1]]].getHeight()) && (frames[index][constants[8]] < sheets[frames[index][constants[1]]].getHeight());
    if (a)
    {
      // Source region: x = frames[i][1], y = [2], width = [3], height = [4].
      g.drawScaledRegion(sheets[frames[index][constants[1]]], frames[index][constants[3]], frames[index][constants[5]], frames[index][constants[6]], frames[index][constants[8]], rotation, x, y, anchor);
    }
    else
    {
      // This cache lookup, request and 60-second retry sequence matches isFrameReady and
      // drawFrameRow, so changes to one need mirroring in the others.
      TimedImage img = (TimedImage)cache.get(String.valueOf(index));
      if (img == null)
      {
        img = new TimedImage();
        cache.put(String.valueOf(index), img);
        // The first draw of an uncached frame tries storage synchronously; on a miss the entry
        // stays empty and the frame is skipped until the image arrives.
        img.image = ImageDecoder.decode(RecordStorage.loadBytes(String.valueOf(index)));
        if (img.image == null)
        {
          img.hits = System.currentTimeMillis();
          Dispatcher.getInstance().sendIntE(index);
        }
      }
      else if ((img != null) && (img.image == null) && (System.currentTimeMillis() - img.hits > 60000L))
      {
        img.hits = System.currentTimeMillis();
        Dispatcher.getInstance().sendIntE(index);
      }
      // img is never null here, since it was either found or just created above.
      if (img != null)
      {
        if (img.image != null) {
          g.drawScaledRegion(img.image, constants[1], constants[1], img.image.getWidth(), img.image.getHeight(), rotation, x, y, anchor);
        }
        // Touching created on every draw, even while the image is still missing, keeps the entry
        // from being evicted by evictExpired.
        img.created = System.currentTimeMillis();
      }
    }
  }
  
  /**
   * Like drawFrame, but it always draws with rotation 0 and anchor 3, ignoring the rotation and
   * anchor arguments, and on the cache path it can select one horizontal band.
   */
  public static void drawFrameRow(ScaledGraphics g, int index, int x, int y, int rotation, int anchor, int row)
  {
    boolean a = (index < frames.length) && (frames[index][constants[3]] < sheets[frames[index][constants[1]]].getWidth()) && (frames[index][constants[6]] < sheets[frames[index][constants[1]]].getWidth()) && (frames[index][constants[5]] < sheets[frames[index][constants[1]]].getHeight()) && (frames[index][constants[8]] < sheets[frames[index][constants[1]]].getHeight());
    if (a)
    {
      g.drawScaledRegion(sheets[frames[index][constants[1]]], frames[index][constants[3]], frames[index][constants[5]], frames[index][constants[6]], frames[index][constants[8]], constants[1], x, y, constants[6]);
    }
    else
    {
      TimedImage img = (TimedImage)cache.get(String.valueOf(index));
      if (img == null)
      {
        img = new TimedImage();
        cache.put(String.valueOf(index), img);
        img.image = ImageDecoder.decode(RecordStorage.loadBytes(String.valueOf(index)));
        if (img.image == null)
        {
          img.hits = System.currentTimeMillis();
          Dispatcher.getInstance().sendIntE(index);
        }
      }
      else if ((img != null) && (img.image == null) && (System.currentTimeMillis() - img.hits > 60000L))
      {
        img.hits = System.currentTimeMillis();
        Dispatcher.getInstance().sendIntE(index);
      }
      if (img != null)
      {
        if (img.image != null) {
          // An image taller than constants[56] = 35 is treated as three equal bands, and row 0, 1
          // or 2 picks one.
          if (img.image.getHeight() > constants[56])
          {
            // Tall images hold three stacked rows; draw only the requested one
            int w = img.image.getWidth();
            // Example: height 96 gives h = 32, and row 2 draws rows 64..95. With height 100, h =
            // 33 and the last pixel row is never drawn.
            int h = img.image.getHeight() / constants[6];
            g.drawScaledRegion(img.image, constants[1], row * h, w, h, constants[1], x, y, constants[6]);
          }
          else
          {
            // Images 35 pixels tall or less are drawn whole, whatever row is.
            g.drawScaledRegion(img.image, constants[1], constants[1], img.image.getWidth(), img.image.getHeight(), constants[1], x, y, constants[6]);
          }
        }
        // Refreshes the eviction timestamp exactly as drawFrame does.
        img.created = System.currentTimeMillis();
      }
    }
  }
  
  /**
   * Only indices 0, 1, 3, 5, 6, 8 and 56 are used as plain numbers. The other indices read in this
   * class supply byte values for the StringCipher arrays.
   */
  private static void initConstants()
  {
    constants = new int[106];
    // 5 is both the number of sheets and the number of columns per frame.
    constants[0] = 5;
    constants[1] = 0;
    constants[2] = 16;
    constants[3] = 1;
    constants[4] = 99;
    constants[5] = 2;
    constants[6] = 3;
    constants[7] = 57;
    constants[8] = 4;
    constants[9] = 51;
    constants[10] = 6;
    constants[11] = 7;
    constants[12] = 101;
    constants[13] = 8;
    constants[14] = 9;
    constants[15] = 97;
    constants[16] = 10;
    constants[17] = 11;
    constants[18] = 100;
    constants[19] = 12;
    constants[20] = 13;
    constants[21] = 14;
    constants[22] = 15;
    constants[23] = 48;
    constants[24] = 111;
    constants[25] = 98;
    constants[26] = 53;
    constants[27] = 114;
    constants[28] = 89;
    constants[29] = 70;
    constants[30] = 74;
    constants[31] = 17;
    constants[32] = 85;
    constants[33] = 18;
    constants[34] = 19;
    constants[35] = 110;
    constants[36] = 20;
    constants[37] = 21;
    constants[38] = 122;
    constants[39] = 22;
    constants[40] = 23;
    constants[41] = 43;
    constants[42] = 24;
    constants[43] = 25;
    constants[44] = 88;
    constants[45] = 26;
    constants[46] = 27;
    constants[47] = 28;
    constants[48] = 29;
    constants[49] = 102;
    constants[50] = 30;
    constants[51] = 31;
    constants[52] = 32;
    constants[53] = 33;
    constants[54] = 109;
    constants[55] = 34;
    constants[56] = 35;
    constants[57] = 90;
    constants[58] = 36;
    constants[59] = 37;
    constants[60] = 38;
    constants[61] = 39;
    constants[62] = 79;
    constants[63] = 40;
    constants[64] = 41;
    constants[65] = 49;
    constants[66] = 42;
    constants[67] = 103;
    constants[68] = 44;
    constants[69] = 45;
    constants[70] = 61;
    constants[71] = 46;
    constants[72] = 47;
    constants[73] = 54;
    constants[74] = 50;
    constants[75] = 52;
    constants[76] = 82;
    constants[77] = 117;
    constants[78] = 107;
    constants[79] = 80;
    constants[80] = 106;
    constants[81] = 75;
    constants[82] = 72;
    constants[83] = 83;
    constants[84] = 112;
    constants[85] = 119;
    constants[86] = 56;
    constants[87] = 55;
    constants[88] = 87;
    constants[89] = 115;
    constants[90] = 113;
    constants[91] = 86;
    constants[92] = 65;
    constants[93] = 105;
    constants[94] = 116;
    constants[95] = 69;
    constants[96] = 68;
    constants[97] = 76;
    constants[98] = 120;
    constants[99] = 108;
    constants[100] = 77;
    constants[101] = 104;
    constants[102] = 0x88000000;
    constants[103] = 118;
    constants[104] = 81;
    constants[105] = 73;
  }
  
  /**
   * Nulls the shared state, after which every other static method fails until cinitclone,
   * loadFrames and loadSheets have run again.
   */
  public static void clears()
  {
    frames = null;
    sheets = null;
    cache = null;
    constants = null;
  }
}
