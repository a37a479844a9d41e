/*
 * Picks a width and height for a Countdown from World's size tables by its tier, testing
 * isSpecial, then isSecondary, then isAny, and falls back to 0 by 0; the anchor comes from
 * World.anchors in every case.
 */
package game4;

public final class SpriteInfo
{
    int width;
    int height;
    int anchor;
    private static int[] constants;
    
    /**
     * key must not be null, and key.tier must be a valid index into World.anchors even when no
     * size table matches, since the anchor lookup always runs.
     */
    public SpriteInfo(final Countdown key) {
        super();
        // The first matching test wins: a key that is both special and secondary gets the special
        // sizes.
        if (isNonZero(key.isSpecial() ? 1 : 0)) {
            this.width = World.specialWidths[key.tier];
            this.height = World.specialHeights[key.tier];
            if (((0x16 ^ 0x4D ^ (0x3E ^ 0x37) << "   ".length()) << (" ".length() << " ".length()) & (((0x41 ^ 0x1C) << " ".length() ^ 109 + 55 - 23 + 28) << (" ".length() << " ".length()) ^ -" ".length())) == "   ".length()) {
                throw null;
            }
        }
        else if (isNonZero(key.isSecondary() ? 1 : 0)) {
            this.width = World.secondaryWidths[key.tier];
            this.height = World.secondaryHeights[key.tier];
            if (((0x55 ^ 0x7A) & ~(0x34 ^ 0x1B)) > 0) {
                throw null;
            }
        }
        else if (isNonZero(key.isAny() ? 1 : 0)) {
            this.width = World.anyWidths[key.tier];
            this.height = World.anyHeights[key.tier];
            if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        else {
            // constants[0] is 0x33 & ~0x33 = 0.
            this.width = SpriteInfo.constants[0];
            this.height = SpriteInfo.constants[0];
        }
        this.anchor = World.anchors[key.tier];
    }
    
    static {
        Static.regClass(62);
        initStatics();
    }
    
    public static void initStatics() {
        initConstants();
    }
    
    public static void clearStatics() {
        constants = null;
    }
    
    private static void initConstants() {
        (SpriteInfo.constants = new int[1])[0] = (0xA4 ^ 0x97) & ~(0x9F ^ 0xAC);
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
}
