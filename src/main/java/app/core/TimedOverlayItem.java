/*
 * Draws one timed on-screen entry, either as text alone or as a cached image with text beside it,
 * and tracks when a timed entry runs out. The constructor turns a ttl in seconds into an absolute
 * deadline, draw reads that deadline each frame to show the seconds left through formatTime, and
 * checkExpired raises the public expired flag once the deadline passes. Image entries are looked
 * up in SpriteCache.entries by the item id and, when no image can be loaded, requested through
 * PacketSender no more than once a minute. Every method reads the static constants table, which
 * the static initializer fills and clears empties again.
 */
package app.core;

public final class TimedOverlayItem
{
  /**
   * Starts false and is set to true only by checkExpired; nothing in this class sets it back to
   * false.
   */
  public boolean expired;
  /**
   * Label drawn next to the image, or on its own when category selects the text-only path.
   */
  public String text;
  /**
   * Used as a string both as the SpriteCache key and as the record name that RecordStorage loads.
   */
  public short itemId;
  /**
   * When it equals constants[0], which is -1, draw takes the text-only path and never touches the
   * image cache.
   */
  public short category;
  /**
   * In mode 1 this is an absolute time in milliseconds; in mode 0 the constructor leaves the raw
   * ttl value here instead of a timestamp.
   */
  long expireTime;
  /**
   * Chooses the behaviour: 0 draws static text, and constants[1], which is 1, counts down and can
   * expire; with an image, any other value draws nothing.
   */
  private byte mode;
  /**
   * Filled with 61 values by initConstants and read by every method, so it must be set before any
   * instance is drawn or checked.
   */
  private static int[] constants;
  
  static
  {
    Static.regClass(60);
    // Fills the constants table when the class loads, before any constructor or draw call can
    // index into it.
    cinitclone();
  }
  
  /**
   * The ttl is taken as seconds and scaled to milliseconds for the deadline.
   */
  public TimedOverlayItem(short itemId, short category, long ttl, String label, byte mode)
  {
    // For example, a ttl of 90 gives a deadline 90000 ms after the current clock reading.
    expireTime = (System.currentTimeMillis() + ttl * 1000L);
    text = label;
    this.itemId = itemId;
    this.category = category;
    this.mode = mode;
    // Mode 0 has no countdown, so the computed deadline is replaced by the ttl value as given.
    if (isZero(this.mode)) {
      expireTime = ttl;
    }
  }
  
  /**
   * The two int parameters serve only as the x and y anchor passed to the font and image calls,
   * not as fonts.
   */
  public final void draw(ScaledGraphics gfx, int normalFont, int overlaidFont)
  {
    // Text-only entries return at the end of this block whatever the mode, so the image lookup
    // below runs only for other categories.
    if (isEqual(category, constants[0]))
    {
      // Any mode other than 1 draws the text once with slotG at (x+1, y+1) and then again with
      // digitFont at (x, y), so the second pass lands on top.
      if (notEqual(mode, constants[1]))
      {
        BitmapFont.slotG.draw(gfx, text, normalFont + constants[1], overlaidFont + constants[1], constants[1]);
        BitmapFont.digitFont.draw(gfx, text, normalFont, overlaidFont, constants[1]);
      }
      else
      {
        // Whole seconds left before the deadline, truncated toward zero; 2500 ms left gives 2.
        int seconds = (int)((expireTime - System.currentTimeMillis()) / 1000L);
        // Once the count reaches zero or below, nothing is drawn for this entry even though it has
        // not been flagged as expired yet.
        if (isPositive(seconds))
        {
          // The label is followed by a string that StringDecoder.blowfishDecrypt builds from the
          // two byte arrays, then the formatted time; this pass sits at x-5, y+1.
          BitmapFont.slotG.draw(
            gfx, 
            text + StringDecoder.blowfishDecrypt(
            StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), 
            StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] })) + 
            formatTime(seconds), normalFont - constants[9], overlaidFont + constants[1], constants[1]);
          
          // Same string as the previous call, drawn with digitFont at x-4, y so it overlaps the
          // slotG pass.
          BitmapFont.digitFont.draw(
            gfx, 
            text + StringDecoder.blowfishDecrypt(
            StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), 
            StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] })) + 
            formatTime(seconds), normalFont - constants[8], overlaidFont, constants[1]); return;
        }
      }
      // Reached for mode 1 entries whose time has run out, so they draw nothing.
      return;
    }
    // The cache is keyed by the decimal form of itemId, so item 42 uses the key "42".
    CachedImage ce = (CachedImage)SpriteCache.entries.get(String.valueOf(itemId));
    if (isNull(ce))
    {
      // The new entry goes into the map before the image is loaded, so a failed load still leaves
      // an entry and the next frames take the throttled retry branch below.
      ce = new CachedImage();
      SpriteCache.entries.put(String.valueOf(itemId), ce);
      // The image may come back null, for example when no record is stored for this id yet.
      ce.image = Decompressor.decompress(RecordStorage.loadRecord(String.valueOf(itemId)));
      if (isNull(ce.image))
      {
        // Records when the request was sent so that the retry branch can wait a full minute before
        // asking again.
        ce.elapsed = System.currentTimeMillis();
        PacketSender.getInstance().sendIntThirteen(itemId);
      }
    }
    else if ((isNull(ce.image)) && 
      (isPositive(compareTimes(System.currentTimeMillis() - ce.elapsed, 60000L))))
    {
      // Reached only when the entry has no image and more than 60000 ms have passed since the last
      // request; at exactly 60000 ms compareTimes returns 0 and no new request is sent.
      ce.elapsed = System.currentTimeMillis();
      PacketSender.getInstance().sendIntThirteen(itemId);
    }
    // The entry cannot be null by this point; the image check is what stops drawing while a
    // request is still pending.
    if ((isNotNull(ce)) && (isNotNull(ce.image))) {
      if (isZero(mode))
      {
        // Measures the label plus the same decoded suffix used in the text-only path, so the image
        // and text block can be placed to the left of x.
        int width = BitmapFont.slotG.stringWidth(
          text + StringDecoder.blowfishDecrypt(
          StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), 
          StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] })));
        
        // The image starts at x minus the text width minus twice the image width and is shifted
        // down by a quarter of its scaled height; constants[8] is 4.
        gfx.drawImageScaled(ce.image, normalFont - width - (ce.image.getWidth() << constants[1]), overlaidFont + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
        
        // The slotG pass starts just right of the image, one pixel right and down from the
        // digitFont pass below.
        BitmapFont.slotG.draw(gfx, text, normalFont - width - (ce.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(ce.image), overlaidFont + constants[1] + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
        
        // Draws only the label, without the suffix that was included when measuring.
        BitmapFont.digitFont.draw(gfx, text, normalFont - width - (ce.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(ce.image), overlaidFont + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
      }

      else if (isEqual(mode, constants[1]))
      {
        // This can be zero or negative here, because the image path does not stop drawing when
        // time runs out; formatTime handles negative values.
        int seconds = (int)((expireTime - System.currentTimeMillis()) / 1000L);
        // The width is measured from the formatted time plus a second decoded string, not from the
        // text drawn below, so placement follows that measured string.
        int width = BitmapFont.slotG.stringWidth(
          formatTime(seconds) + StringDecoder.blowfishDecrypt(
          StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46] }), 
          StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41] })));
        
        // Image placement uses the same formula as mode 0, with the width taken from the
        // measurement above.
        gfx.drawImageScaled(ce.image, normalFont - width - (ce.image.getWidth() << constants[1]), overlaidFont + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
        
        // Draws the decoded suffix followed by the remaining time; the label field itself is not
        // shown in this mode.
        BitmapFont.slotG.draw(
          gfx, 
          StringDecoder.blowfishDecrypt(
          StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), 
          StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] })) + 
          formatTime(seconds), 
          
          normalFont - width - (ce.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(ce.image), 
          overlaidFont + constants[1] + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
        
        // The same string drawn again with digitFont, one pixel left of and above the slotG pass.
        BitmapFont.digitFont.draw(
          gfx, 
          StringDecoder.blowfishDecrypt(
          StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4] }), 
          StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] })) + 
          formatTime(seconds), 
          
          normalFont - width - (ce.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(ce.image), 
          overlaidFont + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
      }
    }
  }
  
  /**
   * Meant to be polled; it only ever sets the flag and never clears it.
   */
  public final void checkExpired()
  {
    // Mode 0 entries and any other mode never expire through this method.
    if (isEqual(mode, constants[1])) {
      // Becomes true once the clock reaches the deadline; equal times count, because compareLongs
      // returns 0 for them.
      if (isNonNegative(compareLongs(System.currentTimeMillis() - expireTime, 0L))) {
        // constants[1] is 1, so this sets the flag to true.
        expired = (constants[1] != 0);
      }
    }
  }
  
  /**
   * The input is a count of seconds, and constants[55] is 60, so this splits it into seconds,
   * minutes and hours.
   */
  private static String formatTime(int time)
  {
    // The % and / operators truncate toward zero, so for negative input all three parts are zero
    // or negative.
    int seconds = time % constants[55];
    int minutes = time / constants[55] % constants[55];
    int hours = time / constants[55] / constants[55];
    // With hours present the result is hours, a decoded separator, then minutes, and the seconds
    // are dropped; 3725 gives hours 1, minutes 2, so "1" + separator + "2".
    if (isPositive(hours))
    {
      return hours + StringDecoder.blowfishDecrypt(
        StringDecoder.bytesToString(new byte[] { 
        (byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46] }), 
        StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41] })) + 
        minutes;
    }
    // With no hours but some minutes, the result is minutes, the same separator, then seconds; 125
    // gives "2" + separator + "5".
    if (isPositive(minutes))
    {
      return minutes + StringDecoder.blowfishDecrypt(
        StringDecoder.bytesToString(new byte[] { 
        (byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46] }), 
        StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41] })) + 
        seconds;
    }
    // Any negative count lands here, because hours and minutes are never positive then; -125 gives
    // minutes -2 and seconds -5, so only the -5 is shown, after a decoded prefix.
    if (isNegative(seconds)) {
      return StringDecoder.blowfishDecrypt(
        StringDecoder.bytesToString(new byte[] { 
        (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[50] }), 
        StringDecoder.bytesToString(new byte[] { (byte) constants[3], (byte) constants[56], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[57], (byte) constants[3], (byte) constants[58], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[59], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[60], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41] })) + 
        seconds;
    }
    // Covers 0 to 59, for example 0 gives "0".
    return String.valueOf(seconds);
  }
  
  /**
   * Public, so it can refill the table after clears has emptied it.
   */
  public static void cinitclone()
  {
    initConstants();
  }
  
  // Numeric table used for indices, offsets and the encoded string bytes.
  private static void initConstants()
  {
    // Allocated fresh on each call, so calling this again replaces any earlier table.
    constants = new int[61];
    // " ".length() is 1, so index 0 holds -1 and index 1 holds 1; the other entries are built from
    // the same kind of expressions.
    constants[0] = -" ".length();
    constants[1] = " ".length();
    constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[3] = (15 + 83 - 75 + 142 ^ (0x64 ^ 0x49) << (" ".length() << " ".length()))
            << (" ".length() << " ".length())
            & (((0x70 ^ 0x67) << " ".length() ^ (0x87 ^ 0xb8)) << (" ".length() << " ".length()) ^ -" ".length());
    constants[4] = 0xa9 ^ 0x9e;
    constants[5] = " ".length() << " ".length();
    constants[6] = "   ".length();
    constants[7] = 0x7b ^ 0xc ^ (0xaa ^ 0xa1) << " ".length();
    constants[8] = " ".length() << (" ".length() << " ".length());
    constants[9] = 3 ^ 6;
    constants[10] = ((0x8e ^ 0xad) << " ".length() ^ (0x6c ^ 0x19)) << " ".length();
    constants[11] = "   ".length() << " ".length();
    constants[12] = 0x20 ^ 0x27;
    constants[13] = ((0x81 ^ 0x84) << (" ".length() << " ".length()) ^ (0x27 ^ 0x2a)) << (" ".length() << " ".length());
    constants[14] = " ".length() << "   ".length();
    constants[15] = 0x8d ^ 0x84;
    constants[16] = 0x29 ^ 0x1c;
    constants[17] = ((0x9d ^ 0xa4) << " ".length() ^ (0x58 ^ 0x2f)) << " ".length();
    constants[18] = 31 + 78 - 12 + 62 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length());
    constants[19] = (0x9e ^ 0x97 ^ (0x81 ^ 0x86) << "   ".length()) << " ".length();
    constants[20] = "   ".length() << (" ".length() << " ".length());
    constants[21] = 9 ^ 4;
    constants[22] = (0x3b ^ 0x3c) << " ".length();
    constants[23] = 9 ^ 6;
    constants[24] = "   ".length() << "   ".length();
    constants[25] = 0x71 ^ 0x3c;
    constants[26] = (0xeb ^ 0x82) << " ".length() ^ 118 + 15 - 122 + 180;
    constants[27] = 0x65 ^ 0xa;
    constants[28] = (0xcb ^ 0xbc ^ (0xee ^ 0xc5) << " ".length()) << " ".length();
    constants[29] = (0x27 ^ 0x1a) << " ".length();
    constants[30] = (0xa6 ^ 0xa1) << (" ".length() << (" ".length() << " ".length()));
    constants[31] = 0x4e ^ 0x27;
    constants[32] = 0x82 ^ 0x93;
    constants[33] = (0xc ^ 5) << " ".length();
    constants[34] = (0x1d ^ 0x10) << "   ".length() ^ (0xc6 ^ 0xbd);
    constants[35] = (0x8c ^ 0xb5) << " ".length();
    constants[36] = (0x73 ^ 0x76) << (" ".length() << " ".length());
    constants[37] = 0xae ^ 0xbb;
    constants[38] = (0x6d ^ 0x7c) << (" ".length() << " ".length()) ^ " ".length();
    constants[39] = ((0x54 ^ 1) << " ".length() ^ 37 + 20 - 33 + 137) << " ".length();
    constants[40] = (0x47 ^ 0x40) << " ".length() ^ (0x18 ^ 1);
    constants[41] = 0x71 ^ 0x4c;
    constants[42] = 0x53 ^ 0x36;
    constants[43] = 0x15 ^ 0x76;
    constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[45] = (0x83 ^ 0x84) << "   ".length();
    constants[46] = (0x3f ^ 0x24) << " ".length();
    constants[47] = (0x81 ^ 0x8c) << (" ".length() << " ".length());
    constants[48] = 0xdd ^ 0x9e;
    constants[49] = (0xfd ^ 0xb4 ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
    constants[50] = 0x86 ^ 0xb5;
    constants[51] = 0xe6 ^ 0x97;
    constants[52] = 0x19 ^ 0x58;
    constants[53] = (0xb1 ^ 0xbe) << "   ".length();
    constants[54] = 0x61 ^ 0x2e;
    constants[55] = (0x24 ^ 0x2b) << (" ".length() << " ".length());
    constants[56] = 0xd2 ^ 0xb5;
    constants[57] = 153 + 143 - 82 + 7 ^ (0x5a ^ 0x1f) << " ".length();
    constants[58] = (0x3a ^ 0x11) << " ".length() ^ (0xb5 ^ 0xb0);
    constants[59] = (0x8e ^ 0x85) << "   ".length();
    constants[60] = (0xdb ^ 0xc0) << (" ".length() << " ".length());
  }
  
  private static boolean isEqual(int A, int B)
  {
    return A == B;
  }
  
  private static boolean isNotNull(Object A)
  {
    return A != null;
  }
  
  private static boolean isNull(Object A)
  {
    return A == null;
  }
  
  private static boolean isZero(int A)
  {
    return A == 0;
  }
  
  private static boolean isNonNegative(int A)
  {
    return A >= 0;
  }
  
  private static boolean isNegative(int A)
  {
    return A < 0;
  }
  
  private static boolean isPositive(int A)
  {
    return A > 0;
  }
  
  private static boolean notEqual(int A, int B)
  {
    return A != B;
  }
  
  /**
   * Three-way comparison that returns -1, 0 or 1, which lets isPositive test for "strictly greater
   * than".
   */
  private static int compareTimes(long A, long B)
  {
    return A < B ? -1 : A == B ? 0 : 1;
  }
  
  /**
   * Same three-way result as compareTimes; checkExpired tests it with isNonNegative, so equal
   * values count as reached.
   */
  private static int compareLongs(long A, long B)
  {
    return A < B ? -1 : A == B ? 0 : 1;
  }
  
  /**
   * After this call every method that indexes constants throws NullPointerException until
   * cinitclone runs again.
   */
  public static void clears()
  {
    constants = null;
  }
}
