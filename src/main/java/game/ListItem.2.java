/*
 * Draws an animated sprite whose cell (a SpriteData from getCurrentCell) holds chunks, each
 * listing parts that name a region of the cell's first image plus an x/y offset. Each drawing
 * method picks the chunk at frameIndex, clips every part's region to that image and passes it to
 * ScaledGraphics.drawRegion. Only draw advances frameIndex through the cell's data sequence, so
 * the other two reuse whatever frame draw last chose. The parts are split by alpha: draw paints
 * those with nonzero alpha, while drawTiles and drawFlipped paint those with zero alpha. A static
 * search over Scene.items finds an unused item of a group.
 */
package game;

// Animated sprite whose frames are assembled from regions of a shared image. Holds the drawing
// routines for its cells and a static lookup that finds an item by group.
public final class ListItem extends DrawableGroup {
    /**
     * Compared with constants[3] in draw; while equal, the animation does not advance.
     */
    public int state;
    /**
     * Index into the cell's animations array, refreshed by draw from data[animFrame].
     */
    private int frameIndex;
    /**
     * Position within the cell's data sequence, stepped by constants[4] and wrapped by draw.
     */
    private int animFrame;
    public int targetY;
    public int index;
    /**
     * Checked against constants[4] in drawFlipped to mirror every part.
     */
    public int dir = constants[4];
    public int speed;
    /**
     * posX and posY are the anchor drawFlipped adds each part's offset to; draw and drawTiles take
     * their anchor as arguments instead.
     */
    public int posX;
    public int posY;
    public static SpriteData[] spriteDefs;
    private int cursor;
    public int current;
    public int active;
    /**
     * findByGroup returns only items whose flag is false.
     */
    public boolean inUse;
    private static int[] constants;
    /**
     * Matched against the int passed to findByGroup; as a short it can never equal a group outside
     * the short range.
     */
    public short groupId;

    /**
     * Anchors at scrollX/scrollY, advancing the animation first when the frame count allows.
     */
    public final void draw(ScaledGraphics g1, int scrollX, int scrollY) {
        try {
            ChunkData chunk;
            int i;
            Region region;
            SpriteData sprite;
            int frame;
            // The frame steps only on engine frames that are a multiple of constants[5] and only
            // when state differs from constants[3].
            if (isZero(Engine.frameCount % constants[5]) && intNotEquals(state, constants[3])) {
                animFrame += constants[4];
                // Wrap check runs before the read below, so data is never indexed past the bound
                // it tests.
                if (intGreaterThan(animFrame, getCurrentCell().data.length - constants[4])) {
                    animFrame = constants[1];
                }
                frameIndex = getCurrentCell().data[animFrame];
            }
            // Chunk is read after any step, so this call already draws the new frame.
            chunk = getCurrentCell().animations[frameIndex];
            i = constants[1];
            "".length();
            if (" ".length() << " ".length() <= ((0xcb ^ 0x82 ^ (0x30 ^ 0x23) << (" ".length() << " ".length())) << "   ".length() & ((78 + 66 - 63 + 72 ^ (0x34 ^ 0x13) << (" ".length() << " ".length())) << "   ".length() ^ -" ".length())))
                return;
            while (!intAtLeast(i, chunk.offsetsX.length)) {
                // Parts with zero alpha are left to drawTiles and drawFlipped.
                if (isNonZero(chunk.alphas[i])) {
                    sprite = getCurrentCell();
                    frame = chunk.pixels[i];
                    region = sprite.frames[frame];
                    int regX = region.left;
                    int regY = region.top;
                    int width_ = region.right;
                    int height = region.bottom;
                    int offsetX = chunk.offsetsX[i];
                    int offsetY = chunk.offsetsY[i];
                    // keep the source region inside the image
                    if (intGreaterThan(regX, getCurrentCell().images[constants[1]].getWidth()))
                        regX = constants[1];
                    if (intGreaterThan(regY, getCurrentCell().images[constants[1]].getHeight()))
                        regY = constants[1];
                    // Example: image width 100, regX 90, width_ 20 gives 110 > 100, so width_
                    // becomes 100 - 90 = 10.
                    if (intGreaterThan(regX + width_, getCurrentCell().images[constants[1]].getWidth()))
                        width_ = getCurrentCell().images[constants[1]].getWidth() - regX;
                    if (intGreaterThan(regY + height, getCurrentCell().images[constants[1]].getHeight()))
                        height = getCurrentCell().images[constants[1]].getHeight() - regY;
                    // x is scrollX - (offsetX + width_), so the part's right edge sits at scrollX
                    // - offsetX; e.g. scrollX 200, offsetX 5, width_ 10 draws from 185 to 195.
                    g1.drawRegion(getCurrentCell().images[constants[1]], regX, regY, width_, height, constants[5],
                            scrollX + -(offsetX + width_), scrollY + offsetY, constants[1]);
                }
                i++;
            }
        } catch (Exception exp) {
            // Any exception, such as an index past an array, stops the remaining parts; parts
            // already drawn stay, and the log line ends with current.
            exp.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(TextCodec.decode(TextCodec.unescape(TextCodec.decode("",
                    "")),
                    TextCodec.unescape(TextCodec.decode("",
                    ""))))
                    .append(current)));
            return;
        }
        "".length();
        if (" ".length() << " ".length() == " ".length())
            return;
    }

    /**
     * Same placement as draw but draws the zero-alpha parts and never advances the frame.
     */
    public final void drawTiles(ScaledGraphics g1, int tilesX, int tilesY) {
        try {
            ChunkData chunk = getCurrentCell().animations[frameIndex];
            int i = constants[1];
            "".length();
            if (null != null)
                return;
            while (!intAtLeast(i, chunk.offsetsX.length)) {
                Region region;
                if (isZero(chunk.alphas[i])) {
                    SpriteData sprite = getCurrentCell();
                    int frame = chunk.pixels[i];
                    region = sprite.frames[frame];
                    int regX = region.left;
                    int regY = region.top;
                    int width_ = region.right;
                    int height = region.bottom;
                    int offsetX = chunk.offsetsX[i];
                    int offsetY = chunk.offsetsY[i];
                    if (intGreaterThan(regX, getCurrentCell().images[constants[1]].getWidth()))
                        regX = constants[1];
                    if (intGreaterThan(regY, getCurrentCell().images[constants[1]].getHeight()))
                        regY = constants[1];
                    if (intGreaterThan(regX + width_, getCurrentCell().images[constants[1]].getWidth()))
                        width_ = getCurrentCell().images[constants[1]].getWidth() - regX;
                    if (intGreaterThan(regY + height, getCurrentCell().images[constants[1]].getHeight()))
                        height = getCurrentCell().images[constants[1]].getHeight() - regY;
                    g1.drawRegion(getCurrentCell().images[constants[1]], regX, regY, width_, height, constants[5],
                            tilesX + -(offsetX + width_), tilesY + offsetY, constants[1]);
                }
                i++;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(TextCodec.decode(TextCodec.unescape(TextCodec.decode("",
                    "")),
                    TextCodec.unescape(TextCodec.decode("",
                    ""))))
                    .append(current)));
            return;
        }
        "".length();
        if (((0x64 ^ 0x47) & ~(7 ^ 0x24)) != ((0x3e ^ 0x67) & ~(0xc4 ^ 0x9d)))
            return;
    }

    /**
     * Anchors at posX/posY and chooses a transform per part, mirroring when the item faces the
     * other way.
     */
    private void drawFlipped(ScaledGraphics g1) {
        try {
            ChunkData chunk = getCurrentCell().animations[frameIndex];
            int i = constants[1];
            "".length();
            if (" ".length() << " ".length() < -" ".length())
                return;
            while (!intAtLeast(i, chunk.offsetsX.length)) {
                Region region;
                if (isZero(chunk.alphas[i])) {
                    SpriteData sprite = getCurrentCell();
                    short frame = chunk.pixels[i];
                    region = sprite.frames[frame];
                    int regX = region.left;
                    int regY = region.top;
                    int width_ = region.right;
                    int height = region.bottom;

                    int offsetX = chunk.offsetsX[i];
                    int offsetY = chunk.offsetsY[i];
                    if (intGreaterThan(regX, getCurrentCell().images[constants[1]].getWidth()))
                        regX = constants[1];
                    if (intGreaterThan(regY, getCurrentCell().images[constants[1]].getHeight()))
                        regY = constants[1];
                    if (intGreaterThan(regX + width_, getCurrentCell().images[constants[1]].getWidth()))
                        width_ = getCurrentCell().images[constants[1]].getWidth() - regX;
                    if (intGreaterThan(regY + height, getCurrentCell().images[constants[1]].getHeight()))
                        height = getCurrentCell().images[constants[1]].getHeight() - regY;
                    int dx_flip;
                    // A part whose palette entry equals constants[4] starts with transform
                    // constants[5]; any other part starts with constants[1].
                    if (intEquals(chunk.palette[i], constants[4])) {
                        dx_flip = constants[5];
                        "".length();
                        if ("   ".length() == ((0xb8 ^ 0xb3) << "   ".length() & ~((0x44 ^ 0x4f) << "   ".length())))
                            return;
                    } else
                        dx_flip = constants[1];
                    int h_flip = dx_flip;
                    // mirror the cell when the item faces the other way
                    if (intEquals(dir, constants[4]))
                        if (intEquals(h_flip, constants[5])) {
                            h_flip = constants[1];
                            // Mirrors the span about posX: offsetX 5 with width_ 10 covered 5..15,
                            // and becomes -15, covering -15..-5.
                            offsetX = -(offsetX + width_);
                            "".length();
                            if (-(0x29 ^ 0x2d) >= 0)
                                return;
                        } else {
                            h_flip = constants[5];
                            offsetX = -(offsetX + width_);
                        }
                    // Unlike draw, x is posX plus the possibly mirrored offset, not a subtraction.
                    g1.drawRegion(getCurrentCell().images[constants[1]], regX, regY,
                            width_, height,
                            h_flip, posX + offsetX,
                            posY + offsetY,
                            constants[1]);
                }
                i++;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(TextCodec.decode(TextCodec.unescape(TextCodec.decode("",
                    "")),
                    TextCodec.unescape(TextCodec.decode("",
                    ""))))
                    .append(current)));
            return;
        }
        "".length();
        if ("   ".length() > " ".length() << (" ".length() << " ".length()))
            return;
    }

    // Searches the item list from the end for an item of the given group that is not in use.
    public static ListItem findByGroup(int group) {
        // Starts from the highest index, so the last match in list order wins.
        int i = Scene.items.size() - constants[4];
        "".length();
        if (null != null)
            return null;
        for (; !isNegative(i); i--) {
            ListItem item;
            // Null slots are skipped.
            if (isNotNull(item = (ListItem) Scene.items.elementAt(i)) && intEquals(item.groupId, group)
                    && isZero(item.inUse ? 1 : 0))
                return item;
        }
        // Reached when no element matches the group with inUse false.
        return null;
    }
}
