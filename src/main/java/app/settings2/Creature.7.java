/*
 * Renders a creature as clipped regions of the first image in the sprite data returned by
 * currentStep(), and finds creatures in the shared entity list. Each entry of that data's parts
 * array is a mesh of parallel per-part arrays: a palette flag, a frame id, x and y offsets and a
 * flip weight. The frame id picks a Counters entry whose hits, misses, loads and errors serve as
 * source x, y, width and height. draw may advance the animation and paints nonzero-flag parts,
 * while drawTiles and drawMirrored paint the zero-flag parts of the frame draw last selected.
 */
package app.settings2;

public final class Creature extends ActorGroup {
    /**
     * Lookup table for the index, step and flag values used throughout this class; it must be
     * filled before the first Creature is built, because the facing initializer reads it.
     */
    private static int[] constants25;
    public static SpriteData[] sprites;
    public int frameCount;
    public int typeId;
    public boolean flying;
    public int mode;
    public int posX;
    public int posY;
    /**
     * Read by drawMirrored to decide whether each part's flip and offset are inverted.
     */
    public int facing = constants25[4];
    public int direction;
    public int targetY;
    public int speed;
    /**
     * Index into currentStep().parts; only draw changes it, so drawTiles and drawMirrored reuse
     * the frame draw last chose.
     */
    private int frameIndex;
    /**
     * Position within currentStep().data, the sequence of part indices that draw walks.
     */
    private int extra;
    public short armor;
    private int cooldown2;

    public final void draw(ScaledGraphics graphics, int x, int y) {
        try {
            // Step through the animation sequence, wrapping back to its start
            if (isZero(GameScreen.frameCounter % constants25[5]) && isNotEqual(mode, constants25[3])) {
                // This runs only when the global frame counter is a multiple of constants25[5] and
                // mode is not constants25[3].
                extra += constants25[4];
                // Once the new position passes data.length minus constants25[4], it restarts at
                // constants25[1] before being used as an index.
                if (isGreater(extra, currentStep().data.length - constants25[4])) {
                    extra = constants25[1];
                }

                frameIndex = currentStep().data[extra];
            }

            MeshData mesh = currentStep().parts[frameIndex];

            for (int index = constants25[1]; !isGreaterOrEqual(index, mesh.xValues.length); ++index) {
                // Only parts with a nonzero palette flag are painted here; drawTiles paints the
                // others.
                if (isNonZero(mesh.paletteValues[index])) {
                    SpriteData sprite = currentStep();
                    byte frameId = mesh.typeValues[index];
                    Counters frame = sprite.frames[frameId];
                    int srcX = frame.hits;
                    int srcY = frame.misses;
                    int srcWidth = frame.loads;
                    int srcHeight = frame.errors;
                    short offsetX = mesh.xValues[index];
                    short offsetY = mesh.yValues[index];

                    // Clamp the source rectangle to the first image: an origin past an edge is
                    // reset to constants25[1], then an overrunning width or height is trimmed, so
                    // width 64, srcX 60 and srcWidth 10 give srcWidth 4.
                    if (isGreater(srcX, currentStep().images[constants25[1]].getWidth())) {
                        srcX = constants25[1];
                    }

                    if (isGreater(srcY, currentStep().images[constants25[1]].getHeight())) {
                        srcY = constants25[1];
                    }

                    if (isGreater(srcX + srcWidth, currentStep().images[constants25[1]].getWidth())) {
                        srcWidth = currentStep().images[constants25[1]].getWidth() - srcX;
                    }

                    if (isGreater(srcY + srcHeight, currentStep().images[constants25[1]].getHeight())) {
                        srcHeight = currentStep().images[constants25[1]].getHeight() - srcY;
                    }

                    // Destination x is x minus (offsetX + srcWidth), putting the part's right edge
                    // offsetX left of x; x 100, offsetX 5 and srcWidth 4 land at 91. Every part
                    // here uses flip value constants25[5].
                    graphics.drawScaledRegion(currentStep().images[constants25[1]], srcX, srcY, srcWidth, srcHeight, constants25[5], x + -(offsetX + srcWidth), y + offsetY, constants25[1]);
                }
            }
        } catch (Exception error) {
            // A failure logs the stack trace and a message ending in typeId, and skips the
            // remaining parts for this call.
            error.printStackTrace();
            System.err.println(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))) + typeId);
        }
    }

    /**
     * Paints the zero-palette parts of the frame draw last selected, with the same placement as
     * draw; it never advances the animation.
     */
    public final void drawTiles(ScaledGraphics graphics, int x, int y) {
        try {
            MeshData mesh = currentStep().parts[frameIndex];

            for (int index = constants25[1]; !isGreaterOrEqual(index, mesh.xValues.length); ++index) {
                if (isZero(mesh.paletteValues[index])) {
                    SpriteData sprite = currentStep();
                    int frameId = mesh.typeValues[index];
                    Counters frame = sprite.frames[frameId];
                    int srcX = frame.hits;
                    int srcY = frame.misses;
                    int srcWidth = frame.loads;
                    int srcHeight = frame.errors;
                    short offsetX = mesh.xValues[index];
                    short offsetY = mesh.yValues[index];

                    if (isGreater(srcX, currentStep().images[constants25[1]].getWidth())) {
                        srcX = constants25[1];
                    }

                    if (isGreater(srcY, currentStep().images[constants25[1]].getHeight())) {
                        srcY = constants25[1];
                    }

                    if (isGreater(srcX + srcWidth, currentStep().images[constants25[1]].getWidth())) {
                        srcWidth = currentStep().images[constants25[1]].getWidth() - srcX;
                    }

                    if (isGreater(srcY + srcHeight, currentStep().images[constants25[1]].getHeight())) {
                        srcHeight = currentStep().images[constants25[1]].getHeight() - srcY;
                    }

                    graphics.drawScaledRegion(currentStep().images[constants25[1]], srcX, srcY, srcWidth, srcHeight, constants25[5], x + -(offsetX + srcWidth), y + offsetY, constants25[1]);
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
            System.err.println(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))) + typeId);
        }
    }

    /**
     * Paints zero-palette parts at the creature's own posX and posY, choosing each part's flip
     * from its weight value and the creature's facing.
     */
    private void drawMirrored(ScaledGraphics graphics) {
        try {
            MeshData mesh = currentStep().parts[frameIndex];

            for (int index = constants25[1]; !isGreaterOrEqual(index, mesh.xValues.length); ++index) {
                if (isZero(mesh.paletteValues[index])) {
                    SpriteData sprite = currentStep();
                    short frameId = mesh.typeValues[index];
                    Counters frame = sprite.frames[frameId];
                    int srcX = frame.hits;
                    int srcY = frame.misses;
                    int srcWidth = frame.loads;
                    int srcHeight = frame.errors;
                    int offsetX = mesh.xValues[index];
                    short offsetY = mesh.yValues[index];

                    if (isGreater(srcX, currentStep().images[constants25[1]].getWidth())) {
                        srcX = constants25[1];
                    }

                    if (isGreater(srcY, currentStep().images[constants25[1]].getHeight())) {
                        srcY = constants25[1];
                    }

                    if (isGreater(srcX + srcWidth, currentStep().images[constants25[1]].getWidth())) {
                        srcWidth = currentStep().images[constants25[1]].getWidth() - srcX;
                    }

                    if (isGreater(srcY + srcHeight, currentStep().images[constants25[1]].getHeight())) {
                        srcHeight = currentStep().images[constants25[1]].getHeight() - srcY;
                    }

                    // A weight equal to constants25[4] selects flip value constants25[5]; any
                    // other weight selects constants25[1].
                    int flipMode = isEqual2(mesh.weightValues[index], constants25[4]) ? constants25[5] : constants25[1];

                    // When the creature faces the other way, invert the part's flip and mirror its offset
                    if (isEqual2(facing, constants25[4])) {
                        // Both branches mirror the offset the same way and only swap the flip
                        // value; offsetX 5 with srcWidth 4 becomes -9.
                        if (isEqual2(flipMode, constants25[5])) {
                            flipMode = constants25[1];
                            offsetX = -(offsetX + srcWidth);
                        } else {
                            flipMode = constants25[5];
                            offsetX = -(offsetX + srcWidth);
                        }
                    }

                    graphics.drawScaledRegion(currentStep().images[constants25[1]], srcX, srcY, srcWidth, srcHeight, flipMode, posX + offsetX, posY + offsetY, constants25[1]);
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
            System.err.println(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))) + typeId);
        }
    }

    /**
     * Scans GameState.entities from last to first and returns the first creature whose armor
     * equals type and which is not flying, or null when none match. Each element is cast to
     * Creature, so any other element type throws ClassCastException.
     */
    public static Creature findByType2(int type) {
        for (int index = GameState.entities.size() - constants25[4]; !isNegative(index); --index) {
            Creature creature;

            if (isNotNull(creature = (Creature) GameState.entities.elementAt(index)) && isEqual2(creature.armor, type) && isZero(creature.flying ? 1 : 0)) {
                return creature;
            }
        }

        return null;
    }

}
