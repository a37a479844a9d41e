/*
 * Plain holder for integer x, y and z; the four-argument constructor ignores its last argument,
 * and the two-argument one leaves z at 0.
 */
package game5;

public final class Point3
{
  public int x;
  public int y;
  public int z;

  public Point3(int x, int y, int z, int unused)
  {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public Point3(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public static void cinitclone()
  {
  }

  public static void clears()
  {
  }

  static
  {
    Static.regClass(86);

    cinitclone();
  }
}
