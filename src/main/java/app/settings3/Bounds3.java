/*
 * A plain mutable box of integer edges plus spacing and margin, all public and zero until
 * assigned.
 */
package app.settings3;

public final class Bounds3 {
  static {
    Static.regClass(93);
    cinitclone();
  }

  public int top;
  public int left;
  public int right;
  public int bottom;
  public int spacing = 0;
  public int margin;

  public Bounds3() {
    left = 0;
    top  = 0;
  }

  /**
   * Sets only the origin; right, bottom and margin stay at their default of zero.
   */
  public Bounds3(int left, int top) {
    this.left = left;
    this.top = top;
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
