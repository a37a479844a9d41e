/*
 * Draws the parts of an actor's current sprite state and finds actors by a type id. Each draw
 * method picks a mesh from currentState().clips using currentLayer, walks its parallel arrays xs,
 * ys, colors and edges (plus alphas in drawWithFlip), and blits clamped regions of
 * currentState().images[constants[1]] through ScaledGraphics. In this code only drawOverlayAt
 * advances animIndex and currentLayer, so the other two draws show whatever layer the last overlay
 * update chose. Parts with a nonzero edges entry go to the overlay pass, parts with zero to the
 * other two.
 */
package app.core;

// This file holds part of AnimatedSprite3: the drawing routines for its sprite layers and a
// lookup of sprites by type id. Members used here and declared elsewhere in the class:
//   public final SpriteData currentState()
//   private static boolean isZero61(int)
//   private static boolean isNonZero60(int)
//   private static boolean isNegative(int)
//   private static boolean notEqualInts(int, int)
//   private static boolean equalInts(int, int)
//   private static boolean atLeast(int, int)
//   private static boolean greaterThan(int, int)
//   private static boolean isNotNull86(Object)
public final class AnimatedSprite3 extends ActorGroup
{
    public static SpriteData[] frames;
    public int posX;
    public int posY;
    /**
     * drawWithFlip mirrors every part while this equals constants[4], which is also its starting
     * value.
     */
    public int facing = constants[4];
    public int action;
    /**
     * Index into currentState().clips that selects the mesh drawn by all three draw methods; it is
     * reloaded from pixels[animIndex] on each animation step.
     */
    private int currentLayer;
    public int targetY;
    private int idleTicks;
    public int stateIndex;
    public int speed;
    /**
     * Compared with the requested id in findByTypeId2.
     */
    public short scale;
    public int collided;
    public int flags;
    /**
     * findByTypeId2 skips sprites that have this set.
     */
    public boolean active3;
    /**
     * Position in currentState().pixels; it wraps back to constants[1] once it steps past
     * pixels.length - constants[4].
     */
    private int animIndex;
    private static int[] constants;
    
    public final void drawOverlayAt(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            // advance the layer animation every few ticks
            if (isZero61(FrameTimer.frameCount % constants[5]) && notEqualInts(this.action, constants[3])) {
                this.animIndex += constants[4];
                // The wrap is checked before the read, so the pixels lookup below uses the wrapped
                // index.
                if (greaterThan(this.animIndex, this.currentState().pixels.length - constants[4])) {
                    this.animIndex = constants[1];
                }
                this.currentLayer = this.currentState().pixels[this.animIndex];
            }
            final MeshData meshData = this.currentState().clips[this.currentLayer];
            int i = constants[1];
            while (!atLeast(i, meshData.xs.length)) {
                // Only parts with a nonzero edges entry are drawn here; drawLayerAt draws the zero
                // entries of the same mesh.
                if (isNonZero60(meshData.edges[i])) {
                    final SpriteData currentState = this.currentState();
                    final byte frameIndex = meshData.colors[i];
                    final Rect2 frame = currentState.frames[frameIndex];
                    int left = frame.left;
                    int top = frame.top;
                    int width = frame.right;
                    int bottom = frame.bottom;
                    final short offsetX = meshData.xs[i];
                    final short offsetY = meshData.ys[i];
                    // The source rectangle is clamped to the image. Example: image width 100, left
                    // 90, width 20 gives 110 > 100, so width becomes 10; a left past the width
                    // resets to constants[1] before the width check.
                    if (greaterThan(left, this.currentState().images[constants[1]].getWidth())) {
                        left = constants[1];
                    }
                    if (greaterThan(top, this.currentState().images[constants[1]].getHeight())) {
                        top = constants[1];
                    }
                    if (greaterThan(left + width, this.currentState().images[constants[1]].getWidth())) {
                        width = this.currentState().images[constants[1]].getWidth() - left;
                    }
                    if (greaterThan(top + bottom, this.currentState().images[constants[1]].getHeight())) {
                        bottom = this.currentState().images[constants[1]].getHeight() - top;
                    }
                    // The part is placed mirrored: its right edge lands at x - offsetX. Example: x
                    // 50, offsetX 4, width 10 gives a destination x of 36, spanning 36 to 46.
                    scaledGraphics.drawRegion(this.currentState().images[constants[1]], left, top, width, bottom, constants[5], x + -(offsetX + width), y + offsetY, constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            // Any exception, such as an out-of-range frame or clip index, abandons the remaining
            // parts of this call; the logged line ends with stateIndex.
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")), StringDecoder.decode(StringDecoder.decodeWithKey("", "")))).append(this.stateIndex)));
        }
    }
    
    /**
     * Draws the zero-edge parts of the current layer without advancing the animation, using the
     * same clamping and mirrored placement relative to x and y as drawOverlayAt.
     */
    public final void drawLayerAt(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            final MeshData meshData = this.currentState().clips[this.currentLayer];
            int i = constants[1];
            while (!atLeast(i, meshData.xs.length)) {
                if (isZero61(meshData.edges[i])) {
                    final SpriteData currentState = this.currentState();
                    int left = meshData.colors[i];
                    final Rect2 frame;
                    // The colors entry selects the frame rectangle; left briefly holds that index
                    // before being overwritten with the frame's left edge.
                    left = (frame = currentState.frames[left]).left;
                    int top = frame.top;
                    int width = frame.right;
                    int bottom = frame.bottom;
                    final short offsetX = meshData.xs[i];
                    final short offsetY = meshData.ys[i];
                    if (greaterThan(left, this.currentState().images[constants[1]].getWidth())) {
                        left = constants[1];
                    }
                    if (greaterThan(top, this.currentState().images[constants[1]].getHeight())) {
                        top = constants[1];
                    }
                    if (greaterThan(left + width, this.currentState().images[constants[1]].getWidth())) {
                        width = this.currentState().images[constants[1]].getWidth() - left;
                    }
                    if (greaterThan(top + bottom, this.currentState().images[constants[1]].getHeight())) {
                        bottom = this.currentState().images[constants[1]].getHeight() - top;
                    }
                    scaledGraphics.drawRegion(this.currentState().images[constants[1]], left, top, width, bottom, constants[5], x + -(offsetX + width), y + offsetY, constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")), StringDecoder.decode(StringDecoder.decodeWithKey("", "")))).append(this.stateIndex)));
        }
    }
    
    /**
     * Draws the zero-edge parts at the sprite's own posX and posY rather than at caller
     * coordinates, choosing the mirror transform per part and again for facing.
     */
    private void drawWithFlip(final ScaledGraphics scaledGraphics) {
        try {
            final MeshData meshData = this.currentState().clips[this.currentLayer];
            int i = constants[1];
            while (!atLeast(i, meshData.xs.length)) {
                if (isZero61(meshData.edges[i])) {
                    final SpriteData currentState = this.currentState();
                    final short frameIndex = meshData.colors[i];
                    final Rect2 frame = currentState.frames[frameIndex];
                    int left = frame.left;
                    int top = frame.top;
                    int width = frame.right;
                    int bottom = frame.bottom;
                    int offsetX = meshData.xs[i];
                    final short offsetY = meshData.ys[i];
                    if (greaterThan(left, this.currentState().images[constants[1]].getWidth())) {
                        left = constants[1];
                    }
                    if (greaterThan(top, this.currentState().images[constants[1]].getHeight())) {
                        top = constants[1];
                    }
                    if (greaterThan(left + width, this.currentState().images[constants[1]].getWidth())) {
                        width = this.currentState().images[constants[1]].getWidth() - left;
                    }
                    if (greaterThan(top + bottom, this.currentState().images[constants[1]].getHeight())) {
                        bottom = this.currentState().images[constants[1]].getHeight() - top;
                    }
                    int baseTransform;
                    // A part whose alphas entry equals constants[4] starts with transform
                    // constants[5]; any other starts with constants[1].
                    if (equalInts(meshData.alphas[i], constants[4])) {
                        baseTransform = constants[5];
                    }
                    else {
                        baseTransform = constants[1];
                    }
                    int transform = baseTransform;
                    // when facing the other way, toggle the mirroring and move the part to the other side
                    if (equalInts(this.facing, constants[4])) {
                        // Both branches move offsetX the same way and differ only in the transform
                        // they toggle to. Example: offsetX 4 and width 10 become -14, so the part
                        // spans posX - 14 to posX - 4, reflected about posX.
                        if (equalInts(transform, constants[5])) {
                            transform = constants[1];
                            offsetX = -(offsetX + width);
                        }
                        else {
                            transform = constants[5];
                            offsetX = -(offsetX + width);
                        }
                    }
                    scaledGraphics.drawRegion(this.currentState().images[constants[1]], left, top, width, bottom, transform, this.posX + offsetX, this.posY + offsetY, constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")), StringDecoder.decode(StringDecoder.decodeWithKey("", "")))).append(this.stateIndex)));
        }
    }
    
    /**
     * Scans Game.actors from the last element down to index 0 and returns the first hit, so the
     * most recently stored match wins; null is returned when nothing matches. Each element is cast
     * to AnimatedSprite3, so any other type in the vector would throw ClassCastException.
     */
    public static AnimatedSprite3 findByTypeId2(final int typeId) {
        int i = Game.actors.size() - constants[4];
        while (!isNegative(i)) {
            final AnimatedSprite3 animatedSprite3;
            // A match needs a non-null element whose scale equals typeId and whose active3 flag is
            // false.
            if (isNotNull86(animatedSprite3 = (AnimatedSprite3) Game.actors.elementAt(i)) && equalInts(animatedSprite3.scale, typeId) && isZero61(animatedSprite3.active3 ? 1 : 0)) {
                return animatedSprite3;
            }
            --i;
        }
        return null;
    }
}
