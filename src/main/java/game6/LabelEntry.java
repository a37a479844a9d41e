/*
 * Holds a label string together with two ints, index and count.
 */
package game6;

public final class LabelEntry {
  public String label;
  public int index;
  public int count;

  public static void cinitclone() {}

  public static void clears() {}

  static {
    Static.regClass(124);
    cinitclone();
  }
}
