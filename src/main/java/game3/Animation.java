/*
 * Animation strip fixed at one point. advance() steps its frame counter at a rate set by kind, and
 * paint() uses that counter to pick which slice of a World sheet to draw, so advance is meant to
 * run once per tick before paint.
 */
package game3;

public final class Animation {
  public int frame = 0;
  private int posX;
  private int posY;
  private int kind;
  private int tick = 0;

  static {
    Static.regClass(119);
  }

  public Animation(int x, int y, int kind) {
    this.posX = x;
    this.posY = y;
    this.kind = kind;
  }

  /**
   * Kinds 1 through 5 move to the next frame on every second call, with tick as the counter. Kind
   * 0 moves on each call, and any other kind never advances.
   */
  public final void advance() {
    if(this.kind == 1) {
      ++this.tick;
      if(this.tick % 2 == 0) {
        ++this.frame;
      }
    } else if(this.kind != 0) {
      if(this.kind == 2 || this.kind == 3 || this.kind == 4 || this.kind == 5) {
        ++this.tick;
        if(this.tick % 2 == 0) {
          ++this.frame;
        }
      }
    } else {
      ++this.frame;
    }

  }

  /**
   * The frame picks a vertical offset of one cell height per frame, so kind 2 at frame 3 reads
   * from y 45. Kinds 3 and 4 shift left by 3 to multiply by 8, and unknown kinds draw nothing.
   */
  public final void paint(ScaledGraphics gfx) {
    if(this.kind == 0) {
      gfx.drawRegion(World.animIdle, 0, this.frame * 3, 3, 3, 0, this.posX, this.posY, 0);
    } else if(this.kind == 1) {
      gfx.drawRegion(World.animWalk, 0, this.frame * 20, 20, 20, 0, this.posX, this.posY, 33);
    } else if(this.kind == 2) {
      gfx.drawRegion(World.animAttack, 0, this.frame * 15, 14, 15, 0, this.posX + 20, this.posY + 4, 20);
    } else if(this.kind == 3) {
      gfx.drawRegion(World.animDyingA, 0, this.frame << 3, 8, 8, 0, this.posX + 20, this.posY + 4, 20);
    } else if(this.kind == 4) {
      gfx.drawRegion(World.animDyingB, 0, this.frame << 3, 8, 8, 0, this.posX + 20, this.posY + 4, 20);
    } else if(this.kind == 5) {
      gfx.drawRegion(World.animFade, 0, this.frame * 14, 14, 14, 0, this.posX + 20, this.posY + 4, 20);
    }

  }

  // Hook called through Static; this class keeps no static state to rebuild.
  public static void cinitclone() {
  }

  // Hook called through Static; this class keeps no static state to release.
  public static void clears() {
  }
}
