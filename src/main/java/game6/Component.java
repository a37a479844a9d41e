/*
 * Registers id 10 with Static when loaded; both static hooks are empty.
 */
package game6;

public class Component {
  static {
    Static.regClass(10);
    Component.cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
