/*
 * Holds a caption, which starts as an empty string, plus spacing, an origin point and a PostItem
 * style.
 */
package game6;

public final class TextBlock {
  public String caption = "";
  public int spacing;
  public int originX;
  public int originY;
  public PostItem style;

  public static void cinitclone() {}

  public static void clears() {}

  static {
    Static.regClass(71);
    cinitclone();
  }
}
