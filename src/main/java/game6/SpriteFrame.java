/*
 * Picks the sprite sheet position and duration for a PostItem from World's per-state tables,
 * indexed by the tile's offset.
 */
package game6;

public final class SpriteFrame {
  int sourceX;
  int sourceY;
  int duration;
  static {
    Static.regClass(62);
    SpriteFrame.cinitclone();
  }
  
  public SpriteFrame(final PostItem tile) {
    // States are checked in a fixed priority: deleted, then archived, then enabled, so a tile that
    // is both deleted and archived uses the deleted coordinates.
    if (isNonZero(tile.isDeleted() ? 1 : 0)) {
      this.sourceX = World.deletedFrameX[tile.offset];
      this.sourceY = World.deletedFrameY[tile.offset];
      "".length();
      if (((0x16 ^ 0x4D ^ (0x3E ^ 0x37) << "   ".length()) << (" ".length() << " ".length()) & (((0x41 ^ 0x1C) << " ".length() ^ 109 + 55 - 23 + 28) << (" ".length() << " ".length()) ^ -" ".length())) == "   ".length()) {
        throw null;
      }
    }
    else if (isNonZero(tile.isArchived() ? 1 : 0)) {
      this.sourceX = World.archivedFrameX[tile.offset];
      this.sourceY = World.archivedFrameY[tile.offset];
      "".length();
      if ((0x55 ^ 0x7A) << " ".length() >>> (0x34 ^ 0x1B) << (0xB0 ^ 0xB7) > 0) {
        throw null;
      }
    }
    else if (isNonZero(tile.isEnabled() ? 1 : 0)) {
      this.sourceX = World.enabledFrameX[tile.offset];
      this.sourceY = World.enabledFrameY[tile.offset];
      "".length();
      if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
        throw null;
      }
    }
    else {
      // intConstants[0] is 0 (0x33 & ~0x33), so a tile in none of the three states gets source
      // position (0, 0).
      this.sourceX = SpriteFrame.intConstants[0];
      this.sourceY = SpriteFrame.intConstants[0];
    }
    // duration is read for every tile, whatever its state, so tile.offset must be a valid index
    // into frameDurations as well as into the chosen coordinate tables.
    this.duration = World.frameDurations[tile.offset];
  }
  
  private static int[] intConstants;
  
  public static void cinitclone() {
    initIntConstants();
  }
  
  private static void initIntConstants() {
    intConstants = new int[1];
    intConstants[0] = (0xA4 ^ 0x97) & ~(0x9F ^ 0xAC);
  }
  
  private static boolean isNonZero(final int n) {
    return n != 0;
  }
  
  public static void clears() {
    intConstants = null;
  }
}
