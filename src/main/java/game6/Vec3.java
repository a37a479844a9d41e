/*
 * Stores a point as three short coordinates plus tag and level bytes, with level read from a
 * one-slot static table built during class initialization.
 */
package game6;

public final class Vec3 {
  public short zCoord;
  
  public short xCoord;
  
  public short yCoord;
  
  public byte tag;
  
  public byte level = (byte)intTable[0];
  
  private static int[] intTable;

  static {
    Static.regClass(128);
    cinitclone();
  }
  
  /**
   * Arguments arrive as x, y, z but z is stored first; each is truncated to 16 bits, so 40000
   * becomes -25536.
   */
  public Vec3(int x, int y, int z) {
    this.zCoord = (short)z;
    this.xCoord = (short)x;
    this.yCoord = (short)y;
  }
  
  public static void cinitclone() {
    buildTable();
  }
  
  // The masked arithmetic evaluates to 0.
  private static void buildTable() {
    intTable = new int[1];
    intTable[0] = (0x24 ^ 0x73 ^ (0x47 ^ 0x42) << (" ".length() << (
      " ".length() << " ".length())))
      << (" ".length() << " ".length()) 
      &
      (((0x70 ^ 0x4f) << " ".length() ^ (0x41 ^ 0x38)) << (
      " ".length() << " ".length()) ^ -" ".length());
  }
  
  public static void clears() {
    intTable = null;
  }
}
