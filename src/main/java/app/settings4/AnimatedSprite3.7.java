/*
 * Draws a multi-part animated sprite from the SpriteSheet that currentState() returns. Each frame
 * is a SpriteData in bones whose parallel arrays give, per part, an index into parts (colors), x/y
 * offsets and an indices value that splits the parts into two groups. drawTiles advances frame on
 * a tick schedule and draws the parts with nonzero indices. drawTilesAlt and drawFlipped draw the
 * zero ones using whatever frame drawTiles last chose. Each clips every part to the sheet's first
 * image, and on an exception prints the trace plus a message ending in kind2.
 */
package app.settings4;

public final class AnimatedSprite3 extends SpriteGroup2 {

    public static SpriteSheet[] sheets;

    public int kind;
    public int kind2;
    /**
     * Key that findVisibleByType compares with its argument.
     */
    public short damageAlt;

    /**
     * Base position drawFlipped adds each part's offset to; drawTiles and drawTilesAlt take their
     * base position as arguments instead.
     */
    public int posX;
    public int posY;
    public int originX;
    public int originY;

    /**
     * drawTiles stops stepping the animation while this equals constants72[3].
     */
    public int state;

    public int homeY;

    /**
     * findVisibleByType skips sprites with this set.
     */
    public boolean active2;

    /**
     * Starts at constants72[4], the value drawFlipped tests before mirroring, so a new sprite
     * draws mirrored until this changes.
     */
    public int facing = AnimatedSprite3.constants72[4];
    /**
     * Index into currentState().bones; only drawTiles changes it, reading it from the data cycle.
     */
    private int frame;
    private int cycleIndex;
    /**
     * Position within currentState().data, wrapped to constants72[1] once it passes data.length -
     * constants72[4].
     */
    private int cycleIndex2;

    private static int[] constants72;

    /**
     * Walks GameState.sprites from the end toward index 0, so among several matches the one at the
     * highest index wins; returns null when none has damageAlt equal to n with active2 false.
     */
    public static AnimatedSprite3 findVisibleByType(final int n) {
        int i = GameState.sprites.size() - AnimatedSprite3.constants72[4];
        "".length();
        if (null != null) {
            return null;
        }
        for (; !isNegative(i); i--) {
            final AnimatedSprite3 animatedSprite3;
            // Each element is cast to AnimatedSprite3 before the null check, and the active2 flag
            // is turned into 1 or 0 so isZero55 can test it.
            if (isNotNull71(animatedSprite3 = (AnimatedSprite3) GameState.sprites.elementAt(i)) && intEquals(animatedSprite3.damageAlt, n) && isZero55(animatedSprite3.active2 ? 1 : 0)) {
                return animatedSprite3;
            }
        }
        return null;
    }

    @Override
    public final void drawTiles(final ScaledGraphics scaledGraphics, final int i, final int j) {
        try {
            // The frame moves only on ticks where frameTick divides evenly by constants72[5],
            // which keeps the animation speed tied to the canvas tick rather than to how often
            // this method is called.
            if (isZero55(GameCanvas.frameTick % AnimatedSprite3.constants72[5]) && intNotEquals(this.state, AnimatedSprite3.constants72[3])) {
                this.cycleIndex2 += AnimatedSprite3.constants72[4];
                // Wrapping before the lookup keeps cycleIndex2 a valid index into data, so the
                // next line cannot read past its end.
                if (intGreaterThan(this.cycleIndex2, this.currentState().data.length - AnimatedSprite3.constants72[4])) {
                    this.cycleIndex2 = AnimatedSprite3.constants72[1];
                }
                this.frame = this.currentState().data[this.cycleIndex2];
            }
            // Fetched after any frame change, so the parts drawn below always belong to the frame
            // just chosen.
            final SpriteData spriteData = this.currentState().bones[this.frame];
            int i2 = AnimatedSprite3.constants72[1];
            "".length();
            if (" ".length() << " ".length() <= ((0xcb ^ 0x82 ^ (0x30 ^ 0x23) << (" ".length() << " ".length()))
                    << "   ".length() & ((78 + 66 - 63 + 72 ^ (0x34 ^ 0x13) << (" ".length() << " ".length()))
                    << "   ".length() ^ -" ".length()))) {
                return;
            }
            for (; !intAtLeast(i2, spriteData.xOffsets.length); i2++) {
                // Only parts with a nonzero indices value are drawn here; the zero ones are left
                // to drawTilesAlt and drawFlipped.
                if (isNonZero54(spriteData.indices[i2])) {
                    final SpriteSheet currentState = this.currentState();
                    final byte b = spriteData.colors[i2];
                    final Bounds2 bounds2;
                    int left = (bounds2 = currentState.parts[b]).left;
                    int top = bounds2.top;
                    int right = bounds2.right;
                    int bottom = bounds2.bottom;
                    final short n6 = spriteData.xOffsets[i2];
                    final short n7 = spriteData.yOffsets[i2];
                    // These four checks clip the source rectangle to image 0: an origin past the
                    // edge is reset, and an overhanging width or height is cut back.
                    if (intGreaterThan(left, this.currentState().images[AnimatedSprite3.constants72[1]].getWidth())) {
                        left = AnimatedSprite3.constants72[1];
                    }
                    if (intGreaterThan(top, this.currentState().images[AnimatedSprite3.constants72[1]].getHeight())) {
                        top = AnimatedSprite3.constants72[1];
                    }
                    // For example, with an image 100 wide, left 90 and right 20, right becomes 10
                    // so the region ends at the image edge.
                    if (intGreaterThan(left + right, this.currentState().images[AnimatedSprite3.constants72[1]].getWidth())) {
                        right = this.currentState().images[AnimatedSprite3.constants72[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + bottom, this.currentState().images[AnimatedSprite3.constants72[1]].getHeight())) {
                        bottom = this.currentState().images[AnimatedSprite3.constants72[1]].getHeight() - top;
                    }
                    // The x position places the part's right edge at i minus its offset: with i
                    // 50, offset 4 and right 10, x is 36 and the part covers 36 to 46.
                    scaledGraphics.drawRegion(this.currentState().images[AnimatedSprite3.constants72[1]], left, top, right, bottom, AnimatedSprite3.constants72[5], i + -(n6 + right), j + n7, AnimatedSprite3.constants72[1]);
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // The logged message is the decrypted text followed by kind2, so the failing sprite
            // can be told apart in the error output.
            System.err.println(String.valueOf(new StringBuilder(StringCipher.decrypt(StringCipher.unwrap(StringCipher.decrypt("",
                    "")),
                    StringCipher.unwrap(StringCipher.decrypt("",
                    ""))))
                    .append(this.kind2)));
            return;
        }
        "".length();
        if (" ".length() << " ".length() == " ".length()) {
            return;
        }
    }

    @Override
    public final void drawTilesAlt(final ScaledGraphics scaledGraphics, final int n, final int n2) {
        try {
            // Does not step the animation, so it draws whatever frame drawTiles last selected.
            final SpriteData spriteData = this.currentState().bones[this.frame];
            int j = AnimatedSprite3.constants72[1];
            "".length();
            if (null != null) {
                return;
            }
            for (; !intAtLeast(j, spriteData.xOffsets.length); j++) {
                // Complements drawTiles by drawing only parts whose indices value is zero, with
                // the same clipping and right-edge placement.
                if (isZero55(spriteData.indices[j])) {
                    final SpriteSheet currentState = this.currentState();
                    int left = spriteData.colors[j];
                    final Bounds2 bounds2;
                    left = (bounds2 = currentState.parts[left]).left;
                    int top = bounds2.top;
                    int right = bounds2.right;
                    int bottom = bounds2.bottom;
                    final short n6 = spriteData.xOffsets[j];
                    final short n7 = spriteData.yOffsets[j];
                    if (intGreaterThan(left, this.currentState().images[AnimatedSprite3.constants72[1]].getWidth())) {
                        left = AnimatedSprite3.constants72[1];
                    }
                    if (intGreaterThan(top, this.currentState().images[AnimatedSprite3.constants72[1]].getHeight())) {
                        top = AnimatedSprite3.constants72[1];
                    }
                    if (intGreaterThan(left + right, this.currentState().images[AnimatedSprite3.constants72[1]].getWidth())) {
                        right = this.currentState().images[AnimatedSprite3.constants72[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + bottom, this.currentState().images[AnimatedSprite3.constants72[1]].getHeight())) {
                        bottom = this.currentState().images[AnimatedSprite3.constants72[1]].getHeight() - top;
                    }
                    // Positioned exactly as in drawTiles, so the two groups of parts line up when
                    // both are drawn at the same n, n2.
                    scaledGraphics.drawRegion(this.currentState().images[AnimatedSprite3.constants72[1]], left, top, right, bottom, AnimatedSprite3.constants72[5], n + -(n6 + right), n2 + n7, AnimatedSprite3.constants72[1]);
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCipher.decrypt(StringCipher.unwrap(StringCipher.decrypt("",
                    "")),
                    StringCipher.unwrap(StringCipher.decrypt("",
                    ""))))
                    .append(this.kind2)));
            return;
        }
        "".length();
        if (((0x64 ^ 0x47) & ~(7 ^ 0x24)) != ((0x3e ^ 0x67) & ~(0xc4 ^ 0x9d))) {
            return;
        }
    }

    private void drawFlipped(final ScaledGraphics scaledGraphics) {
        try {
            // Unlike the two overrides, this places parts relative to posX and posY and picks a
            // per-part value for the sixth drawRegion argument.
            final SpriteData spriteData = this.currentState().bones[this.frame];
            int i = AnimatedSprite3.constants72[1];
            "".length();
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
            for (; !intAtLeast(i, spriteData.xOffsets.length); i++) {
                if (isZero55(spriteData.indices[i])) {
                    final SpriteSheet currentState = this.currentState();
                    final short n = spriteData.colors[i];
                    final Bounds2 bounds2;
                    int left = (bounds2 = currentState.parts[n]).left;
                    int top = bounds2.top;
                    int right = bounds2.right;
                    int bottom = bounds2.bottom;
                    // Kept mutable because mirroring below replaces it with a negated value.
                    int offsetX = spriteData.xOffsets[i];
                    final short n3 = spriteData.yOffsets[i];
                    if (intGreaterThan(left, this.currentState().images[AnimatedSprite3.constants72[1]].getWidth())) {
                        left = AnimatedSprite3.constants72[1];
                    }
                    if (intGreaterThan(top, this.currentState().images[AnimatedSprite3.constants72[1]].getHeight())) {
                        top = AnimatedSprite3.constants72[1];
                    }
                    if (intGreaterThan(left + right, this.currentState().images[AnimatedSprite3.constants72[1]].getWidth())) {
                        right = this.currentState().images[AnimatedSprite3.constants72[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + bottom, this.currentState().images[AnimatedSprite3.constants72[1]].getHeight())) {
                        bottom = this.currentState().images[AnimatedSprite3.constants72[1]].getHeight() - top;
                    }
                    int n5;
                    // A part whose alphas entry equals constants72[4] starts with constants72[5]
                    // in the sixth slot, the same value drawTiles always passes; any other part
                    // starts with constants72[1].
                    if (intEquals(spriteData.alphas[i], AnimatedSprite3.constants72[4])) {
                        n5 = AnimatedSprite3.constants72[5];
                        "".length();
                        if ("   ".length() == ((0xb8 ^ 0xb3) << "   ".length() & ~((0x44 ^ 0x4f) << "   ".length()))) {
                            return;
                        }
                    } else {
                        n5 = AnimatedSprite3.constants72[1];
                    }
                    int n6 = n5;
                    // Facing the other way mirrors the part and its offset horizontally.
                    if (intEquals(this.facing, AnimatedSprite3.constants72[4])) {
                        // The two starting values are swapped here, and in both branches the
                        // offset is reflected around posX.
                        if (intEquals(n6, AnimatedSprite3.constants72[5])) {
                            n6 = AnimatedSprite3.constants72[1];
                            // With offset 4 and right 10 the part moved from posX+4..posX+14 to
                            // posX-14..posX-4, the mirror image around posX.
                            offsetX = -(offsetX + right);
                            "".length();
                            if (-(0x29 ^ 0x2d) >= 0) {
                                return;
                            }
                        } else {
                            n6 = AnimatedSprite3.constants72[5];
                            offsetX = -(offsetX + right);
                        }
                    }
                    // Unlike the other draws, x is posX plus the possibly mirrored offset rather
                    // than a right-edge placement, since mirroring has already folded right into
                    // offsetX.
                    scaledGraphics.drawRegion(this.currentState().images[AnimatedSprite3.constants72[1]], left, top, right, bottom, n6, this.posX + offsetX, this.posY + n3, AnimatedSprite3.constants72[1]);
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // Same failure logging as the two overrides, identifying the sprite by kind2.
            System.err.println(String.valueOf(new StringBuilder(StringCipher.decrypt(StringCipher.unwrap(StringCipher.decrypt("",
                    "")),
                    StringCipher.unwrap(StringCipher.decrypt("",
                    ""))))
                    .append(this.kind2)));
            return;
        }
        "".length();
        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
}
