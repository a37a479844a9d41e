/*
 * Holds a graphic from ItemRegistry with a start point, a current point, per-axis steps and a
 * phase byte. The six-argument constructor and moveTo set the current point and derive the x step
 * as a quarter of the offset from the start. The four-argument constructor keeps start and current
 * equal.
 */
package game6;

public final class LayoutBox {
  public int startX;
  public int startY;
  public int currentX;
  public int currentY;
  public int stepX;
  public int stepY;
  public int kind;
  public Item2 graphic;
  /**
   * Starts false, because constants[0] is 16 & ~16, which is zero.
   */
  public boolean visible = constants[0] != 0;
  public byte phase;
  public long elapsed = 0;
  public CachedImage effect;

  public LayoutBox(short kind, short itemId, int posX, int posY, int targetX, int targetY) {
    this.kind = kind;
    this.graphic = ItemRegistry.get(itemId);
    this.startX = posX;
    this.startY = posY;
    this.currentX = targetX;
    this.currentY = targetY;
    // Shifting right by 2 gives a quarter, rounded down: moving from 10 to 50 gives 10, and from
    // 50 to 9 gives -41 >> 2 = -11.
    this.stepX = targetX - posX >> constants[1];
    this.stepY = constants[2];
  }

  public LayoutBox(short kind, short itemId, int posX, int posY) {
    this.kind = kind;
    this.graphic = ItemRegistry.get(itemId);
    this.currentX = posX;
    this.startX = posX;
    this.currentY = posY;
    this.startY = posY;
    this.phase = (byte) constants[3];
  }

  public final void moveTo(int posX, int posY) {
    this.currentX = posX;
    this.currentY = posY;
    // Offsets are measured from the unchanged start point, not from the previous current point.
    this.stepX = posX - startX >> constants[1];
    this.stepY = posY - startY >> constants[1];
    this.phase = (byte) constants[1];
  }

  static {
    Static.regClass(152);
    cinitclone();
  }

  private static int[] constants;

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[4];
    constants[0] =
        1 << (1 << (1 << 1))
            & (1 << (1 << (1 << 1)) ^ -1);
    constants[1] = 1 << 1;
    constants[2] = 12 + 30 - -17 + 138 ^ 3 << (3 << 1);
    constants[3] = 1;
  }

  public static void clears() {
    constants = null;
  }
}
