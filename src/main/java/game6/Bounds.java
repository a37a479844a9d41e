/*
 * Holds a mutable box of width, height, padding, margin, left and top; padding and the no-argument
 * sizes read a one-slot static table that the static initializer fills through cinitclone.
 */
package game6;

public final class Bounds {
  public int width;
  
  public int height;
  
  public int padding = defaults[0];
  
  public int margin;
  
  public int left;
  
  public int top;
  
  private static int[] defaults;

  static {
    Static.regClass(93);
    cinitclone();
  }
  
  public Bounds() {
    this.width = defaults[0];
    this.height = defaults[0];
  }
  
  public Bounds(int width, int height) {
    this.width = width;
    this.height = height;
  }
  
  public static void cinitclone() {
    buildDefaults();
  }
  
  // The masked arithmetic evaluates to 0.
  private static void buildDefaults() {
    defaults = new int[1];
    defaults[0] = (
      (0x11 ^ 0x8) << " ".length() ^ (0xfd ^ 0x90))
      & (0xc8 ^ 0x93 ^ " ".length() << (
      " ".length() << " ".length()) ^ -
      
      " ".length());
  }
  
  /**
   * After this, any construction throws NullPointerException at the padding initializer until
   * cinitclone rebuilds the table.
   */
  public static void clears() {
    defaults = null;
  }
}
