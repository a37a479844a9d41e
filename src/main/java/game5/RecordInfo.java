/*
 * Plain holder of a size, a label and a key, with empty hooks for setting up and clearing the
 * class.
 */
package game5;

public final class RecordInfo
{
  public int size;
  public String label;
  public String key;
  
  public static void cinitclone() {
  }
  
  static {
    Static.regClass(104);
    cinitclone();
  }
  
  public RecordInfo() {
    super();
  }
  
  public static void clears() {
  }
}
