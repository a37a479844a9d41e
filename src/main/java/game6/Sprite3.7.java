/*
 * Sprite3 draws a sprite made of rectangular parts cut from the first image of the sheet returned
 * by currentStep(), and finds sprites in World.sprites. For the current frame, each draw method
 * looks up a SpriteData, walks its parallel per-piece arrays (tagsA, tagsB, tagsC, vertexXs,
 * vertexYs), clips each part's source rectangle to that image, and passes it to
 * ScaledGraphics.drawScaledRegion. Only drawPieces advances cycleIndex and frame. drawPiecesAlt
 * and drawMirrored reuse whichever frame drawPieces last chose. Any exception while drawing stops
 * the remaining pieces and is only logged.
 */
package game6;

public final class Sprite3 extends SpriteGroup {
    public static SpriteSheet[] frames;

    public int health;
    public int depth;
    public int posX;
    public int posY;
    private int frame;
    /**
     * This instance initializer reads the static constants84 array when the object is built, so
     * constants84 must be assigned before any Sprite3 is constructed or construction throws a
     * NullPointerException.
     */
    public int facing = constants84[4];
    public int state;
    private int animTimer;
    public int animState;
    public int speed;
    public short attackPowerAlt;
    public boolean active3;
    /**
     * Position inside currentStep().data, whose entries are the indexes into links that become
     * frame.
     */
    private int cycleIndex;
    private static int[] constants84;

    /**
     * Draws the pieces accepted by isFlagSet on tagsC. Each placement is taken relative to
     * (shadowX, shadowY) rather than to posX and posY.
     */
    public final void drawPieces(ScaledGraphics g, int shadowX, int shadowY) {
        try {
            // Advance frame animation
            if (isFlagClear(GameScreen.frameCounter % constants84[5]) && intNotEquals(state, constants84[3])) {
                cycleIndex += constants84[4];
                // This wraps the cycle back to constants84[1] once the index passes the last
                // usable slot of data, so the read below stays inside the array.
                if (intGreaterThan(cycleIndex, currentStep().data.length - constants84[4])) {
                    cycleIndex = constants84[1];
                }
                frame = currentStep().data[cycleIndex];
            }

            // frame indexes links directly, so every value stored in data must be a valid index
            // into links.
            SpriteData bm = currentStep().links[frame];

            for (int i = constants84[1]; !intAtLeast(i, bm.vertexXs.length); i++) {
                if (isFlagSet(bm.tagsC[i])) {
                    SpriteSheet sheet = currentStep();
                    byte type = bm.tagsA[i];
                    int srcX = sheet.parts[type].left;
                    int srcY = sheet.parts[type].top;
                    int width = sheet.parts[type].right;
                    int height = sheet.parts[type].bottom;
                    short offsetX = bm.vertexXs[i];
                    short offsetY = bm.vertexYs[i];

                    // A part whose origin lies past the image edge is moved to constants84[1]
                    // instead of being skipped.
                    if (intGreaterThan(srcX, currentStep().frames[constants84[1]].getWidth())) {
                        srcX = constants84[1];
                    }
                    if (intGreaterThan(srcY, currentStep().frames[constants84[1]].getHeight())) {
                        srcY = constants84[1];
                    }
                    // The part is trimmed so it ends exactly at the image edge. For example, if
                    // this fires for srcX 90 and width 20 on a 100-wide image, width becomes 10.
                    if (intGreaterThan(srcX + width, currentStep().frames[constants84[1]].getWidth())) {
                        width = currentStep().frames[constants84[1]].getWidth() - srcX;
                    }
                    if (intGreaterThan(srcY + height, currentStep().frames[constants84[1]].getHeight())) {
                        height = currentStep().frames[constants84[1]].getHeight() - srcY;
                    }

                    // The x coordinate is shadowX minus (offsetX plus width), which puts the
                    // part's right edge at shadowX minus offsetX. For offsetX 5 and width 10, the
                    // part is drawn from shadowX - 15 to shadowX - 5, mirroring the stored offset
                    // about shadowX.
                    g.drawScaledRegion(currentStep().frames[constants84[1]], srcX, srcY, width, height, constants84[5], shadowX + -(offsetX + width), shadowY + offsetY, constants84[1]);
                }
            }
        } catch (Exception err) {
            // The message printed after the stack trace ends with animState, which identifies the
            // animation that was being drawn.
            err.printStackTrace();
            System.err.println(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))) + animState);
        }
    }

    /**
     * This is the same as drawPieces, but it selects pieces with isFlagClear on tagsC and does not
     * advance the animation.
     */
    public final void drawPiecesAlt(ScaledGraphics g, int shadowX, int shadowY) {
        try {
            SpriteData bm = currentStep().links[frame];

            for (int i = constants84[1]; !intAtLeast(i, bm.vertexXs.length); i++) {
                if (isFlagClear(bm.tagsC[i])) {
                    SpriteSheet sheet = currentStep();
                    int type = bm.tagsA[i];
                    int srcX = sheet.parts[type].left;
                    int srcY = sheet.parts[type].top;
                    int width = sheet.parts[type].right;
                    int height = sheet.parts[type].bottom;
                    short offsetX = bm.vertexXs[i];
                    short offsetY = bm.vertexYs[i];

                    if (intGreaterThan(srcX, currentStep().frames[constants84[1]].getWidth())) {
                        srcX = constants84[1];
                    }
                    if (intGreaterThan(srcY, currentStep().frames[constants84[1]].getHeight())) {
                        srcY = constants84[1];
                    }
                    if (intGreaterThan(srcX + width, currentStep().frames[constants84[1]].getWidth())) {
                        width = currentStep().frames[constants84[1]].getWidth() - srcX;
                    }
                    if (intGreaterThan(srcY + height, currentStep().frames[constants84[1]].getHeight())) {
                        height = currentStep().frames[constants84[1]].getHeight() - srcY;
                    }

                    g.drawScaledRegion(currentStep().frames[constants84[1]], srcX, srcY, width, height, constants84[5], shadowX + -(offsetX + width), shadowY + offsetY, constants84[1]);
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
            System.err.println(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))) + animState);
        }
    }

    private void drawMirrored(ScaledGraphics g) {
        try {
            SpriteData bm = currentStep().links[frame];

            for (int i = constants84[1]; !intAtLeast(i, bm.vertexXs.length); i++) {
                if (isFlagClear(bm.tagsC[i])) {
                    SpriteSheet sheet = currentStep();
                    short type = bm.tagsA[i];
                    int srcX = sheet.parts[type].left;
                    int srcY = sheet.parts[type].top;
                    int width = sheet.parts[type].right;
                    int height = sheet.parts[type].bottom;
                    int offsetX = bm.vertexXs[i];
                    short offsetY = bm.vertexYs[i];

                    if (intGreaterThan(srcX, currentStep().frames[constants84[1]].getWidth())) {
                        srcX = constants84[1];
                    }
                    if (intGreaterThan(srcY, currentStep().frames[constants84[1]].getHeight())) {
                        srcY = constants84[1];
                    }
                    if (intGreaterThan(srcX + width, currentStep().frames[constants84[1]].getWidth())) {
                        width = currentStep().frames[constants84[1]].getWidth() - srcX;
                    }
                    if (intGreaterThan(srcY + height, currentStep().frames[constants84[1]].getHeight())) {
                        height = currentStep().frames[constants84[1]].getHeight() - srcY;
                    }

                    int flipMode;
                    // The per-piece flag in tagsB chooses the starting flip mode passed to
                    // drawScaledRegion.
                    if (intEquals(bm.tagsB[i], constants84[4])) {
                        flipMode = constants84[5];
                    } else {
                        flipMode = constants84[1];
                    }

                    // Mirror horizontally for the reversed facing
                    if (intEquals(facing, constants84[4])) {
                        // For the facing equal to constants84[4], both branches swap the flip mode
                        // between constants84[5] and constants84[1] and negate the offset the same
                        // way. As a result, the part's right edge lands at posX minus the stored
                        // offset.
                        if (intEquals(flipMode, constants84[5])) {
                            flipMode = constants84[1];
                            offsetX = -(offsetX + width);
                        } else {
                            flipMode = constants84[5];
                            offsetX = -(offsetX + width);
                        }
                    }

                    g.drawScaledRegion(currentStep().frames[constants84[1]], srcX, srcY, width, height, flipMode, this.posX + offsetX, this.posY + offsetY, constants84[1]);
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
            System.err.println(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))) + animState);
        }
    }

    /**
     * This scans World.sprites downward from index size minus constants84[4] to 0, so among
     * matching sprites the one at the highest index is returned, or null if none match. Every
     * element is cast to Sprite3, so any other type in the list throws a ClassCastException.
     */
    public static Sprite3 findByKind(int attackPower) {
        for (int i = World.sprites.size() - constants84[4]; !isNegative(i); i--) {
            Sprite3 item = (Sprite3) World.sprites.elementAt(i);
            // A sprite matches only if hasTarget accepts it, its attackPowerAlt equals the
            // argument, and active3, turned into 1 or 0, passes isFlagClear.
            if (hasTarget(item) && intEquals(item.attackPowerAlt, attackPower) && isFlagClear(item.active3 ? 1 : 0)) {
                return item;
            }
        }

        return null;
    }
}
