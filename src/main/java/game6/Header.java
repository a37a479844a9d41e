/*
 * Plain record of a short code and rank and kind bytes, with empty cinitclone and clears hooks.
 */
package game6;

public final class Header {
  public short code;
  
  public byte rank;
  
  public byte kind;

  static {
    Static.regClass(148);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
