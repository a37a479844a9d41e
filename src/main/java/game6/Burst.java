/*
 * Registers id 114 with Static when loaded; the constructor and both hooks do nothing.
 */
package game6;

public final class Burst extends Component {
  static {
    Static.regClass(114);
    Burst.cinitclone();
  }
  
  Burst(final GameObject gameObject, final Bounds bounds, final int x, final int y) {
  }
  
  public static void cinitclone() {
  }

  public static void clears() {
  }
}
