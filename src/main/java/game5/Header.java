/*
 * Holds a short index with byte kind and level, registered when the class loads.
 */
package game5;

public final class Header {
  public short index;
  public byte kind;
  public byte level;

  static {
    Static.regClass(148);
    cinitclone();
  }

  public static void clears() {}

  public static void cinitclone() {}
}
