/*
 * A bare holder for two byte fields and one short, each zero until assigned.
 */
package app.settings3;

public final class Config {
  public byte flag;
  public byte mode;
  public short value;

  static {
    Static.regClass(148);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
