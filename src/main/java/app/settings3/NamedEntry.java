/*
 * Keeps a labelled, levelled list of text lines and appends text to it. addMessage adds a header
 * line and then one prefixed line per piece of a split body, while addLines adds the split pieces
 * as they are. Both share one sequence: test whether the view is following this entry, append,
 * trim the list to its limit, then refresh the canvas if it was following. Every method reads the
 * static constants table, which the static initializer fills through cinitclone before any
 * instance exists.
 */
package app.settings3;

public final class NamedEntry
{
  /**
   * Set by the two-argument constructor; nothing in this class reads it.
   */
  public String label;
  /**
   * Starts empty with every instance, including the no-argument constructor. Only index 0 survives
   * trimming, because trimToLimit always removes from index 1.
   */
  public ElementList lines = new ElementList();
  /**
   * Set by the two-argument constructor; left at 0 by the no-argument one.
   */
  public int level;
  /**
   * Holds the 49 ints from initConstants. Each value is used as an array index, an array length, a
   * byte value, a split argument or the trim limit.
   */
  private static int[] constants;

  public final void addMessage(String paramString1, String paramString2)
  {
    // The flag i starts at constants[0] and becomes constants[1] only when the follow test passes.
    // The test runs before anything is appended, because appending changes size() and the test
    // would then fail. For example, with 10 lines and scrollPosition 9 the flag is set.
    int i = constants[0];
    // Refresh afterwards when this entry is shown and the view sits on its last line
    if ((isNonZero(MainCanvas.listVisible ? 1 : 0)) && (isSameObject(EntryManager.getInstance().getActiveEntry(), this)) && (intsEqual(MainCanvas.scrollPosition, this.lines.size() - constants[1])))
      i = constants[1];
    // Builds two byte arrays. StringCodec.bytesToString turns each into a string, and
    // StringCodec.decryptBlowfish combines the two. Its result prefixes paramString1 to form the
    // header line.
    ElementList localdh = this.lines;
    byte[] messageBytes = new byte[constants[2]];
    messageBytes[constants[0]] = (byte) constants[0];
    messageBytes[constants[1]] = (byte) constants[3];
    messageBytes[constants[4]] = (byte) constants[0];
    messageBytes[constants[5]] = (byte) constants[3];
    messageBytes[constants[6]] = (byte) constants[0];
    messageBytes[constants[7]] = (byte) constants[8];
    messageBytes[constants[9]] = (byte) constants[0];
    messageBytes[constants[10]] = (byte) constants[11];
    messageBytes[constants[12]] = (byte) constants[0];
    messageBytes[constants[13]] = (byte) constants[14];
    messageBytes[constants[15]] = (byte) constants[0];
    messageBytes[constants[16]] = (byte) constants[17];
    messageBytes[constants[18]] = (byte) constants[0];
    messageBytes[constants[19]] = (byte) constants[11];
    messageBytes[constants[20]] = (byte) constants[0];
    messageBytes[constants[21]] = (byte) constants[3];
    String str = StringCodec.bytesToString(messageBytes);
    byte[] arrayOfByte = new byte[constants[22]];
    arrayOfByte[constants[0]] = (byte) constants[0];
    arrayOfByte[constants[1]] = (byte) constants[3];
    arrayOfByte[constants[4]] = (byte) constants[0];
    arrayOfByte[constants[5]] = (byte) constants[23];
    arrayOfByte[constants[6]] = (byte) constants[0];
    arrayOfByte[constants[7]] = (byte) constants[24];
    arrayOfByte[constants[9]] = (byte) constants[0];
    arrayOfByte[constants[10]] = (byte) constants[25];
    arrayOfByte[constants[12]] = (byte) constants[0];
    arrayOfByte[constants[13]] = (byte) constants[26];
    arrayOfByte[constants[15]] = (byte) constants[0];
    arrayOfByte[constants[16]] = (byte) constants[27];
    arrayOfByte[constants[18]] = (byte) constants[0];
    arrayOfByte[constants[19]] = (byte) constants[28];
    arrayOfByte[constants[20]] = (byte) constants[0];
    arrayOfByte[constants[21]] = (byte) constants[29];
    arrayOfByte[constants[2]] = (byte) constants[0];
    arrayOfByte[constants[30]] = (byte) constants[31];
    arrayOfByte[constants[32]] = (byte) constants[0];
    arrayOfByte[constants[33]] = (byte) constants[34];
    arrayOfByte[constants[35]] = (byte) constants[0];
    arrayOfByte[constants[36]] = (byte) constants[37];
    arrayOfByte[constants[38]] = (byte) constants[0];
    arrayOfByte[constants[39]] = (byte) constants[40];
    // The header line is appended before any body piece, so it always comes first in this
    // message's block.
    localdh.addElement(StringCodec.decryptBlowfish(str, StringCodec.bytesToString(arrayOfByte)) + paramString1);
    // Splits the body with the sprite's split, using the fixed argument constants[41]. Each
    // returned element becomes its own line, so an empty result adds only the header.
    ElementList localdh1 = Sprites.upperSprite.split(paramString2, constants[41]);
    for (int j = constants[0]; !isAtLeast(j, localdh1.size()); j++)
    {
      ElementList localdh2 = this.lines;
      // A second pair of arrays is rebuilt on every iteration, and its decryptBlowfish result
      // prefixes each body piece.
      byte[] lineBytes = new byte[constants[2]];
      lineBytes[constants[0]] = (byte) constants[0];
      lineBytes[constants[1]] = (byte) constants[3];
      lineBytes[constants[4]] = (byte) constants[0];
      lineBytes[constants[5]] = (byte) constants[29];
      lineBytes[constants[6]] = (byte) constants[0];
      lineBytes[constants[7]] = (byte) constants[29];
      lineBytes[constants[9]] = (byte) constants[0];
      lineBytes[constants[10]] = (byte) constants[8];
      lineBytes[constants[12]] = (byte) constants[0];
      lineBytes[constants[13]] = (byte) constants[42];
      lineBytes[constants[15]] = (byte) constants[0];
      lineBytes[constants[16]] = (byte) constants[14];
      lineBytes[constants[18]] = (byte) constants[0];
      lineBytes[constants[19]] = (byte) constants[43];
      lineBytes[constants[20]] = (byte) constants[0];
      lineBytes[constants[21]] = (byte) constants[44];
      String str1 = StringCodec.bytesToString(lineBytes);
      byte[] arrayOfByte1 = new byte[constants[22]];
      arrayOfByte1[constants[0]] = (byte) constants[0];
      arrayOfByte1[constants[1]] = (byte) constants[34];
      arrayOfByte1[constants[4]] = (byte) constants[0];
      arrayOfByte1[constants[5]] = (byte) constants[37];
      arrayOfByte1[constants[6]] = (byte) constants[0];
      arrayOfByte1[constants[7]] = (byte) constants[45];
      arrayOfByte1[constants[9]] = (byte) constants[0];
      arrayOfByte1[constants[10]] = (byte) constants[31];
      arrayOfByte1[constants[12]] = (byte) constants[0];
      arrayOfByte1[constants[13]] = (byte) constants[46];
      arrayOfByte1[constants[15]] = (byte) constants[0];
      arrayOfByte1[constants[16]] = (byte) constants[28];
      arrayOfByte1[constants[18]] = (byte) constants[0];
      arrayOfByte1[constants[19]] = (byte) constants[27];
      arrayOfByte1[constants[20]] = (byte) constants[0];
      arrayOfByte1[constants[21]] = (byte) constants[47];
      arrayOfByte1[constants[2]] = (byte) constants[0];
      arrayOfByte1[constants[30]] = (byte) constants[25];
      arrayOfByte1[constants[32]] = (byte) constants[0];
      arrayOfByte1[constants[33]] = (byte) constants[48];
      arrayOfByte1[constants[35]] = (byte) constants[0];
      arrayOfByte1[constants[36]] = (byte) constants[23];
      arrayOfByte1[constants[38]] = (byte) constants[0];
      arrayOfByte1[constants[39]] = (byte) constants[40];
      localdh2.addElement(StringCodec.decryptBlowfish(str1, StringCodec.bytesToString(arrayOfByte1)) + localdh1.elementAt(j));
    }
    // Trims once after all pieces are added, so the limit holds for the whole message. The refresh
    // comes after the trim so the view sees the final list.
    trimToLimit();
    if (isNonZero(i))
      MainCanvas.current().refresh();
  }

  // Keeps at most 50 lines, dropping the oldest ones after the first line
  private void trimToLimit()
  {
    // Each pass removes the element at index 1, so one long message can evict many older lines.
    // Using the 50-line limit, a size of 53 causes three removals.
    while (!isAtMost(this.lines.size(), constants[29]))
      this.lines.removeElementAt(constants[1]);
  }

  /**
   * Appends the pieces of paramString with no header or prefix. It uses the same follow test,
   * split argument, trim and refresh as addMessage.
   */
  public final void addLines(String paramString)
  {
    int i = constants[0];
    // Same follow test as addMessage, and for the same reason it is evaluated before the append.
    if ((isNonZero(MainCanvas.listVisible ? 1 : 0)) && (isSameObject(EntryManager.getInstance().getActiveEntry(), this)) && (intsEqual(MainCanvas.scrollPosition, this.lines.size() - constants[1])))
      i = constants[1];
    ElementList localdh = Sprites.upperSprite.split(paramString, constants[41]);
    for (int j = constants[0]; !isAtLeast(j, localdh.size()); j++)
      this.lines.addElement(localdh.elementAt(j));
    trimToLimit();
    if (isNonZero(i))
      MainCanvas.current().refresh();
  }

  /**
   * Refills the constants table. The static block calls it, and it can be called again after
   * clears.
   */
  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants()
  {
    // Assigns all 49 slots, indices 0 to 48, when the class loads.
    constants = new int[49];
    constants[0] = ((0x53 ^ 0x56) << "   ".length() & ~((0x53 ^ 0x56) << "   ".length()));
    constants[1] = " ".length();
    constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[3] = (0x88 ^ 0xB9);
    constants[4] = " ".length() << " ".length();
    constants[5] = "   ".length();
    constants[6] = " ".length() << (" ".length() << " ".length());
    constants[7] = (0xB8 ^ 0xBD);
    constants[8] = (0xD2 ^ 0xB1);
    constants[9] = "   ".length() << " ".length();
    constants[10] = ((0x74 ^ 0x6B) << " ".length() ^ 0x77 ^ 0x4E);
    constants[11] = ((0xAF ^ 0x9E) << " ".length());
    constants[12] = " ".length() << "   ".length();
    constants[13] = ((0xD9 ^ 0x9C) << " ".length() ^ 69 + 3 - -21 + 38);
    constants[14] = (66 + 108 - 84 + 39 ^ (0xAA ^ 0xBD) << "   ".length());
    constants[15] = ((0x5B ^ 0x5E) << " ".length());
    constants[16] = ((0x73 ^ 0x48 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))));
    constants[17] = ((0x51 ^ 0x4 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))));
    constants[18] = ("   ".length() << (" ".length() << " ".length()));
    constants[19] = (0x31 ^ 0x3C);
    constants[20] = ((0xE1 ^ 0xBC ^ (0x57 ^ 0x7A) << " ".length()) << " ".length());
    constants[21] = (26 + 123 - 145 + 143 ^ (0x76 ^ 0x51) << (" ".length() << " ".length()));
    constants[22] = ("   ".length() << "   ".length());
    constants[23] = (0xE1 ^ 0x96);
    constants[24] = ((0x31 ^ 0x14) << " ".length() ^ 0x43 ^ 0x60);
    constants[25] = ((0x7A ^ 0x5B) << " ".length());
    constants[26] = (184 + 171 - 190 + 36 ^ (0x98 ^ 0xB9) << (" ".length() << " ".length()));
    constants[27] = (0x62 ^ 0x35);
    constants[28] = ((0xF7 ^ 0xC0 ^ (0x90 ^ 0x9D) << " ".length()) << " ".length());
    constants[29] = ((" ".length() << "   ".length() ^ 0xC ^ 0x1D) << " ".length());
    constants[30] = ((0x7D ^ 0x6A) << " ".length() ^ 0x9A ^ 0xA5);
    constants[31] = ((0x3D ^ 0x4) << " ".length());
    constants[32] = ((0x45 ^ 0x4C) << " ".length());
    constants[33] = (0x9E ^ 0x8D);
    constants[34] = ((0x13 ^ 0x0) << (" ".length() << " ".length()));
    constants[35] = ((0xC5 ^ 0xC0) << (" ".length() << " ".length()));
    constants[36] = ((0xAA ^ 0x9D) << " ".length() ^ 0x62 ^ 0x19);
    constants[37] = (0x74 ^ 0x31);
    constants[38] = ((0x33 ^ 0x2A ^ (0x2A ^ 0x23) << " ".length()) << " ".length());
    constants[39] = (0x8 ^ 0x1F);
    constants[40] = (0x7C ^ 0x4F ^ (0xA7 ^ 0xA0) << " ".length());
    constants[41] = (((0x73 ^ 0x34) << " ".length() ^ 83 + 131 - 130 + 55) << ((0x3B ^ 0x36) << (" ".length() << " ".length()) ^ (0x8F ^ 0xBE)));
    constants[42] = (0xC ^ 0x39);
    constants[43] = (0x41 ^ 0xA ^ (0x26 ^ 0x39) << (" ".length() << " ".length()));
    constants[44] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
    constants[45] = ((0x37 ^ 0x0) << " ".length() ^ 0x3);
    constants[46] = ((111 + 117 - 127 + 66 ^ (0x5E ^ 0x17) << " ".length()) << " ".length());
    constants[47] = ((0x23 ^ 0x4) << " ".length());
    constants[48] = ((0xE5 ^ 0xC0) << " ".length());
  }

  /**
   * Plain comparison wrappers. The callers negate isAtLeast and isAtMost to form the loop
   * conditions.
   */
  private static boolean intsEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 == paramInt2;
  }

  private static boolean isAtLeast(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }

  private static boolean isAtMost(int paramInt1, int paramInt2)
  {
    return paramInt1 <= paramInt2;
  }

  /**
   * Compares references, not equals(). The follow test therefore passes only when the active entry
   * is this exact instance.
   */
  private static boolean isSameObject(Object paramObject1, Object paramObject2)
  {
    return paramObject1 == paramObject2;
  }

  private static boolean isNonZero(int paramInt)
  {
    return paramInt != 0;
  }

  /**
   * After this call, any method that indexes constants throws NullPointerException until
   * cinitclone runs again.
   */
  public static void clears()
  {
    constants = null;
  }

  /**
   * Stores the label and level as given; lines still starts empty from its field initializer.
   */
  public NamedEntry(String paramString, int paramInt)
  {
    this.label = paramString;
    this.level = paramInt;
  }

  /**
   * Leaves label null and level 0; only lines is initialised.
   */
  public NamedEntry()
  {
  }

  static
  {
    // Registration runs before the constants are filled, so code it triggers must not depend on
    // constants being filled.
    Static.regClass(144);
    cinitclone();
  }
}
