package game5;

public final class Actor extends EntityManager {
    public int facing;
    public int baseX;
    public int state;
    public int anchorX;
    public int targetY;
    public int speed;
    public short altStyle;
    public boolean active2;
    public int posX;
    public int posY;
    public int index;
    private int animIndex;
    private int frame;
    private int frameCursor;
    public static Animation2[] sprites;
    private static int[] constants;

    public Actor() {
        this.facing = Actor.constants[4];
    }

    public final void drawFrame(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            if (isZero48(MainCanvas.frameCounter % Actor.constants[5]) && intNotEquals(this.state, Actor.constants[3])) {
                this.frameCursor += Actor.constants[4];
                if (intGreaterThan(this.frameCursor, this.currentMove().data.length - Actor.constants[4])) {
                    this.frameCursor = Actor.constants[1];
                }
                this.frame = this.currentMove().data[this.frameCursor];
            }
            final Palette palette = this.currentMove().boxes[this.frame];
            int i = Actor.constants[1];
            "".length();
            if (" ".length() << " ".length() <= ((0xCB ^ 0x82 ^ (0x30 ^ 0x23) << (" ".length() << " ".length())) << "   ".length() & ((78 + 66 - 63 + 72 ^ (0x34 ^ 0x13) << (" ".length() << " ".length())) << "   ".length() ^ -" ".length()))) {
                return;
            }
            while (!intGreaterOrEqual(i, palette.primary.length)) {
                if (isNonZero47(palette.blue[i])) {
                    final Animation2 animation2 = this.currentMove();
                    final byte partIndex = palette.red[i];
                    final Rect rect = animation2.parts[partIndex];
                    final int left = rect.left;
                    final int top = rect.top;
                    final int right = rect.right;
                    final int bottom = rect.bottom;
                    final short offsetX = palette.primary[i];
                    final short offsetY = palette.secondary[i];
                    int clippedLeft = left;
                    int clippedTop = top;
                    int clippedWidth = right;
                    int clippedHeight = bottom;
                    // clip the source region to the bounds of the first frame image
                    if (intGreaterThan(left, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedLeft = Actor.constants[1];
                    }
                    if (intGreaterThan(top, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedTop = Actor.constants[1];
                    }
                    if (intGreaterThan(clippedLeft + right, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedWidth = this.currentMove().frames[Actor.constants[1]].getWidth() - clippedLeft;
                    }
                    if (intGreaterThan(clippedTop + bottom, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedHeight = this.currentMove().frames[Actor.constants[1]].getHeight() - clippedTop;
                    }
                    scaledGraphics.drawRegion(this.currentMove().frames[Actor.constants[1]], clippedLeft, clippedTop, clippedWidth, clippedHeight, Actor.constants[5], x + -(offsetX + clippedWidth), y + offsetY, Actor.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(this.index)));
            return;
        }
        "".length();
        if (" ".length() << " ".length() == " ".length()) {
            return;
        }
    }

    public final void drawStatic(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            final Palette palette = this.currentMove().boxes[this.frame];
            int i = Actor.constants[1];
            "".length();
            if (null != null) {
                return;
            }
            while (!intGreaterOrEqual(i, palette.primary.length)) {
                if (isZero48(palette.blue[i])) {
                    final Animation2 animation2 = this.currentMove();
                    int partIndex = palette.red[i];
                    final Rect rect = animation2.parts[partIndex];
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    final short offsetX = palette.primary[i];
                    final short offsetY = palette.secondary[i];
                    int clippedLeft = left;
                    int clippedTop = top;
                    int clippedWidth = right;
                    int clippedHeight = bottom;
                    // clip the source region to the bounds of the first frame image
                    if (intGreaterThan(left, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedLeft = Actor.constants[1];
                    }
                    if (intGreaterThan(top, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedTop = Actor.constants[1];
                    }
                    if (intGreaterThan(clippedLeft + right, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedWidth = this.currentMove().frames[Actor.constants[1]].getWidth() - clippedLeft;
                    }
                    if (intGreaterThan(clippedTop + bottom, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedHeight = this.currentMove().frames[Actor.constants[1]].getHeight() - clippedTop;
                    }
                    scaledGraphics.drawRegion(this.currentMove().frames[Actor.constants[1]], clippedLeft, clippedTop, clippedWidth, clippedHeight, Actor.constants[5], x + -(offsetX + clippedWidth), y + offsetY, Actor.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(this.index)));
            return;
        }
        "".length();
        if (((0x64 ^ 0x47) & ~(7 ^ 0x24)) != ((0x3E ^ 0x67) & ~(0xC4 ^ 0x9D))) {
            return;
        }
    }

    private void drawWithOffset(final ScaledGraphics scaledGraphics) {
        try {
            final Palette palette = this.currentMove().boxes[this.frame];
            int i = Actor.constants[1];
            "".length();
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
            while (!intGreaterOrEqual(i, palette.primary.length)) {
                if (isZero48(palette.blue[i])) {
                    final Animation2 animation2 = this.currentMove();
                    final short partIndex = palette.red[i];
                    final Rect rect = animation2.parts[partIndex];
                    final int left = rect.left;
                    final int top = rect.top;
                    final int right = rect.right;
                    final int bottom = rect.bottom;
                    int primary = palette.primary[i];
                    final short offsetY = palette.secondary[i];
                    int clippedLeft = left;
                    int clippedTop = top;
                    int clippedWidth = right;
                    int clippedHeight = bottom;
                    // clip the source region to the bounds of the first frame image
                    if (intGreaterThan(left, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedLeft = Actor.constants[1];
                    }
                    if (intGreaterThan(top, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedTop = Actor.constants[1];
                    }
                    if (intGreaterThan(clippedLeft + right, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedWidth = this.currentMove().frames[Actor.constants[1]].getWidth() - clippedLeft;
                    }
                    if (intGreaterThan(clippedTop + bottom, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedHeight = this.currentMove().frames[Actor.constants[1]].getHeight() - clippedTop;
                    }
                    int baseTransform;
                    if (intEquals(palette.green[i], Actor.constants[4])) {
                        baseTransform = Actor.constants[5];
                        "".length();
                        if ("   ".length() == ((0xB8 ^ 0xB3) << "   ".length() & ~((0x44 ^ 0x4F) << "   ".length()))) {
                            return;
                        }
                    }
                    else {
                        baseTransform = Actor.constants[1];
                    }
                    int transform = baseTransform;
                    // when facing the other way, mirror the part and its horizontal offset
                    if (intEquals(this.facing, Actor.constants[4])) {
                        if (intEquals(transform, Actor.constants[5])) {
                            transform = Actor.constants[1];
                            primary += clippedWidth;
                            "".length();
                            if (-(0x29 ^ 0x2D) >= 0) {
                                return;
                            }
                        }
                        else {
                            transform = Actor.constants[5];
                            primary = -(primary + clippedWidth);
                        }
                    }
                    scaledGraphics.drawRegion(this.currentMove().frames[Actor.constants[1]], clippedLeft, clippedTop, clippedWidth, clippedHeight, transform, this.posX + primary, this.posY + offsetY, Actor.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(this.index)));
            return;
        }
        "".length();
        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    public static Actor findVisible(final int style) {
        int i = Game.actors.size() - Actor.constants[4];
        "".length();
        if (null != null) {
            return null;
        }
        while (!isNegative(i)) {
            Actor actor;
            if (isNotNull60(actor = (Actor)Game.actors.elementAt(i)) && intEquals(actor.altStyle, style) && isZero48(actor.active2 ? 1 : 0)) {
                return actor;
            }
            --i;
        }
        return null;
    }
}
