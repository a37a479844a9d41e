/*
 * Creature draws a sprite made of tiles, where each tile cuts a rectangle out of the first image
 * of currentFrame() and places it at an offset. drawAnimated first advances animFrame through the
 * frame's sequence and then draws the tiles with a non-zero attribute. drawAt draws the tiles with
 * a zero attribute for the same animFrame, so it should follow drawAnimated when both layers are
 * wanted. drawHighlight draws the zero-attribute tiles at posX/posY and mirrors them by facing.
 * findActive searches the shared Game.creatures list for an inactive creature of a given altSpeed.
 */
package unnamed;

public final class Creature extends WidgetGroup {
    public static Frame[] frames;
    public int originX, originY;
    public int posX, posY;
    private int animFrame;
    /**
     * Compared with constants106[4] in drawHighlight to decide whether tiles are mirrored; state
     * is compared with constants106[3] to freeze animation.
     */
    public int facing = constants106[4]
        , state;
    public int targetY;
    private int countdown;
    public int frame;
    public int speed;
    public short altSpeed;
    public boolean active4;
    /**
     * Position within currentFrame().sequence; animFrame holds the shape index read from that
     * position.
     */
    private int animIndex3;
    private static int[] constants106;

    /**
     * Steps the animation only on ticks where GameView.frameCounter modulo constants106[5] passes
     * the zero check, so the frame rate is divided by that constant.
     */
    public final void drawAnimated(final ScaledGraphics g, final int x, final int y) {
        try {
            if (isZero70(GameView.frameCounter % constants106[5])) {
                if (intNotEquals(state, constants106[3])) {
                    animIndex3 += constants106[4];
                    // Wraps the index back to constants106[1] once it runs past the last usable
                    // sequence entry, so sequence[animIndex3] stays in bounds.
                    if (intGreaterThan(animIndex3, currentFrame().sequence.length - constants106[4])) {
                        animIndex3 = constants106[1];
                    }
                    animFrame = currentFrame().sequence[animIndex3];
                }
            }
            final Tileset tileset = currentFrame().shapes[animFrame];
            for (int i = constants106[1]; !intAtLeast(i, tileset.tileX.length); ++i) {
                if (isNonZero68(tileset.tileAttributes[i])) {
                    final Frame frame = currentFrame();
                    final int tileId = tileset.tileIds[i];
                    final Bounds bounds = frame.parts[tileId];
                    int left = bounds.left;
                    int top = bounds.top;
                    int width = bounds.right;
                    int height = bounds.bottom;
                    final int xx = tileset.tileX[i];
                    final int yy = tileset.tileY[i];
                    // The source rectangle is clamped to the image: an origin beyond an edge is
                    // reset, and an extent past an edge is cut, e.g. image width 64, left 50,
                    // width 20 gives 70 > 64, so width becomes 14.
                    if (intGreaterThan(left, currentFrame().images[constants106[1]].getWidth())) {
                        left = constants106[1];
                    }
                    if (intGreaterThan(top, currentFrame().images[constants106[1]].getHeight())) {
                        top = constants106[1];
                    }
                    if (intGreaterThan(left + width, currentFrame().images[constants106[1]].getWidth())) {
                        width = currentFrame().images[constants106[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + height, currentFrame().images[constants106[1]].getHeight())) {
                        height = currentFrame().images[constants106[1]].getHeight() - top;
                    }
                    // Draws each tile mirrored about x, so its right edge is placed at x - xx;
                    // with x 100, xx 5 and width 14, the tile starts at 81.
                    g.drawImage(currentFrame().images[constants106[1]], left, top, width, height, constants106[5], x + -(xx + width), y + yy, constants106[1]);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            System.err.println(Codec.join(Codec.decode(Codec.join("", "")), Codec.decode(Codec.join("", ""))) + this.frame);
        }
    }

    /**
     * Draws the same way as drawAnimated but does not advance the animation, and keeps only the
     * tiles whose attribute is zero.
     */
    public final void drawAt(final ScaledGraphics g, final int x, final int y) {
        try {
            final Tileset tileset = currentFrame().shapes[animFrame];
            for (int i = constants106[1]; !intAtLeast(i, tileset.tileX.length); ++i) {
                if (isZero70(tileset.tileAttributes[i])) {
                    final Frame frame = currentFrame();
                    final int tileId = tileset.tileIds[i];
                    final Bounds bounds = frame.parts[tileId];
                    int left = bounds.left;
                    int top = bounds.top;
                    int width = bounds.right;
                    int height = bounds.bottom;
                    final int xx = tileset.tileX[i];
                    final int yy = tileset.tileY[i];
                    if (intGreaterThan(left, currentFrame().images[constants106[1]].getWidth())) {
                        left = constants106[1];
                    }
                    if (intGreaterThan(top, currentFrame().images[constants106[1]].getHeight())) {
                        top = constants106[1];
                    }
                    if (intGreaterThan(left + width, currentFrame().images[constants106[1]].getWidth())) {
                        width = currentFrame().images[constants106[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + height, currentFrame().images[constants106[1]].getHeight())) {
                        height = currentFrame().images[constants106[1]].getHeight() - top;
                    }
                    g.drawImage(currentFrame().images[constants106[1]], left, top, width, height, constants106[5], x + -(xx + width), y + yy, constants106[1]);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            System.err.println(Codec.join(Codec.decode(Codec.join("", "")), Codec.decode(Codec.join("", ""))) + this.frame);
        }
    }

    /**
     * Unlike drawAt, this method uses posX/posY as the origin and picks the transform for each
     * tile from tileFlags.
     */
    private void drawHighlight(final ScaledGraphics g) {
        try {
            final Tileset ts = currentFrame().shapes[animFrame];
            for (int i = constants106[1]; !intAtLeast(i, ts.tileX.length); ++i) {
                if (isZero70(ts.tileAttributes[i])) {
                    Bounds bounds = currentFrame().parts[ts.tileIds[i]];
                    int left = bounds.left, top = bounds.top, width = bounds.right, height = bounds.bottom, x = ts.tileX[i], y = ts.tileY[i];
                    if (intGreaterThan(left, currentFrame().images[constants106[1]].getWidth())) {
                        left = constants106[1];
                    }
                    if (intGreaterThan(top, currentFrame().images[constants106[1]].getHeight())) {
                        top = constants106[1];
                    }
                    if (intGreaterThan(left + width, currentFrame().images[constants106[1]].getWidth())) {
                        width = currentFrame().images[constants106[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + height, currentFrame().images[constants106[1]].getHeight())) {
                        height = currentFrame().images[constants106[1]].getHeight() - top;
                    }
                    // A tile flag equal to constants106[4] selects the transform constants106[5];
                    // otherwise no transform is applied.
                    int transform = equalsInt(ts.tileFlags[i], constants106[4]) ? constants106[5] : constants106[1];
                    // When facing matches, the tile's transform is toggled between the two values
                    // and its x offset is mirrored to -(x + width), so a tile at x 3 with width 10
                    // moves to -13.
                    if (equalsInt(facing, constants106[4])) {
                        if (equalsInt(transform, constants106[5])) {
                            transform = constants106[1];
                            x = -(x + width);
                        }
                        else {
                            transform = constants106[5];
                            x = -(x + width);
                        }
                    }
                    g.drawImage(currentFrame().images[constants106[1]], left, top, width, height, transform, this.posX + x, this.posY + y, constants106[1]);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            System.err.println(Codec.join(Codec.decode(Codec.join("", "")), Codec.decode(Codec.join("", ""))) + this.frame);
        }
    }

    /**
     * Scans from the end of the list, so the highest-index match wins; null entries are skipped,
     * and null is returned when no creature matches.
     */
    public static Creature findActive(final int type) {
        for (int i = Game.creatures.size() - constants106[4]; !isNegative(i); --i) {
            final Creature creature = (Creature)Game.creatures.elementAt(i);
            // A match needs altSpeed equal to type and active4 false.
            if (isNotNull97(creature) && equalsInt(creature.altSpeed, type) && isZero70(creature.active4 ? 1 : 0)) {
                return creature;
            }
        }
        return null;
    }
}
