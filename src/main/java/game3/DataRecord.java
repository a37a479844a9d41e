/*
 * Plain data holder that pairs a label and a level with an array of Frame2 parts, registered with
 * Static at class load.
 */
package game3;

public final class DataRecord
{
  
  public String label;
  public Frame2[] parts;
  public int level;

  static {
    Static.regClass(48);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
