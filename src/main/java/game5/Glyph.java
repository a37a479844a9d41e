/*
 * Describes one positioned text item: a kind value chosen from a seven-entry table plus
 * coordinates, text, level and an enabled flag, all public for callers to read.
 */
package game5;

public final class Glyph
{
  public int kind;
  public int x;
  public int y;
  public String text;
  public boolean enabled;
  public int level;
  public int layer;
  private static int[] constants;

  static
  {
    Static.regClass(96);

    cinitclone();
  }

  public Glyph(int index, int x, int y, String text, int level, boolean enabled)
  {
    // index picks a table entry; an index outside 0 to 6 matches no case and leaves kind at its
    // default 0. The table must be filled, as the static block does, before construction.
    switch (index) {
    case 0:
      this.kind = constants[0];
      break;
    case 1:
      this.kind = constants[1];
      break;
    case 2:
      this.kind = constants[2];
      break;
    case 3:
      this.kind = constants[3];
      break;
    case 4:
      this.kind = constants[4];
      break;
    case 5:
      this.kind = constants[5];
      break;
    case 6:
      this.kind = constants[6];
    }

    this.x = x;
    this.y = y;
    this.text = text;
    this.level = level;
    this.enabled = enabled;
  }

  private static void initConstants() {
    constants = new int[7];

    constants[0] = 647;
    constants[1] = 1182;
    constants[2] = 1181;

    constants[3] = 643;
    constants[4] = 645;

    constants[5] = 676;
    constants[6] = 1119;
  }

  public static void cinitclone()
  {
    initConstants();
  }

  public static void clears() {
    constants = null;
  }
}
