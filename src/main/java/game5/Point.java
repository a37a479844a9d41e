/*
 * Mutable holder of six int fields, where the constructors fill some fields from a one-entry table
 * that is built when the class loads.
 */
package game5;

public final class Point {
  public int originX;
  public int originY;
  public int width;
  public int height;
  public int extra;
  public int flags;
  private static int[] valueTable;

  static {
    Static.regClass(93);
    cinitclone();
  }

  public Point(final int originX, final int originY) {
    this.extra = Point.valueTable[0];
    this.originX = originX;
    this.originY = originY;
  }

  /**
   * Sets extra and both origin fields to the table's single value, so the table must exist before
   * this runs.
   */
  public Point() {
    this.extra = Point.valueTable[0];
    this.originX = Point.valueTable[0];
    this.originY = Point.valueTable[0];
  }

  public static void cinitclone() {
    initTable();
  }

  private static void initTable() {
    Point.valueTable = new int[1];
    Point.valueTable[0] = ((0x11 ^ 8) << 1 ^ (0xFD ^ 0x90)) & (0xC8 ^ 0x93 ^ 1 << (1 << 1) ^ -1);
  }

  /**
   * After this, either constructor throws NullPointerException until cinitclone rebuilds the
   * table.
   */
  public static void clears() {
    Point.valueTable = null;
  }
}
