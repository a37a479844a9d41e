/*
 * Drives a sprite animation at a fixed screen position: advance() steps a frame counter, either on
 * every call or once every constants[2] calls depending on animType, and paint() uses that counter
 * to cut the matching frame out of one of the World animation strips. The two methods share only
 * the frame field, so paint shows whatever frame the latest advance reached. The static constants
 * table is built by the class initializer and must be present before any constructor or method
 * reads it; after clears() empties it, cinitclone() has to run again.
 */
package app.settings2;

public final class Animator
{
    /**
     * Shared lookup table of small integers read by the constructor, advance and paint; its
     * entries select animation types, frame sizes, offsets and the tick divider.
     */
    private static int[] constants;
    public int frame;
    private int animType;
    private int posX;
    private int posY;
    private int tick;
    
    public Animator(final int posX, final int posY, final int animType) {
        // Both counters start at constants[0], so the first paint after construction shows the
        // first frame of the strip.
        this.frame = constants[0];
        this.tick = constants[0];
        this.posX = posX;
        this.posY = posY;
        this.animType = animType;
    }
    
    /**
     * Types constants[1] through constants[5] advance on a tick divider while type 0 advances on
     * every call; any other type leaves both counters unchanged.
     */
    public final void advance() {
        if (isEqual(this.animType, constants[1])) {
            ++this.tick;
            // With constants[2] as the divider (2), tick 1 leaves frame alone and tick 2 bumps it,
            // so these types run at half the call rate.
            if (isZero(this.tick % constants[2])) {
                ++this.frame;
            }
        }
        else if (isZero(this.animType)) {
            ++this.frame;
        }
        else if (!isNotEqual(this.animType, constants[2]) || !isNotEqual(this.animType, constants[3]) || !isNotEqual(this.animType, constants[4]) || isEqual(this.animType, constants[5])) {
            ++this.tick;
            if (isZero(this.tick % constants[2])) {
                ++this.frame;
            }
        }
    }
    
    /**
     * Picks the strip image by animType and passes a source offset of frame times the frame size,
     * so frame n is read n strides into the strip; a type with no branch here draws nothing.
     */
    public final void paint(final ScaledGraphics g) {
        if (isZero(this.animType)) {
            g.drawScaledRegion(World.dotAnimation, constants[0], this.frame * constants[3], constants[3], constants[3], constants[0], this.posX, this.posY, constants[0]);
        }
        else if (isEqual(this.animType, constants[1])) {
            g.drawScaledRegion(World.bigAnimation, constants[0], this.frame * constants[6], constants[6], constants[6], constants[0], this.posX, this.posY, constants[7]);
        }
        else if (isEqual(this.animType, constants[2])) {
            // Types from constants[2] onward are drawn offset from posX and posY by constants[6]
            // and constants[4], while types 0 and constants[1] are drawn at the stored position
            // itself.
            g.drawScaledRegion(World.wideAnimation, constants[0], this.frame * constants[8], constants[9], constants[8], constants[0], this.posX + constants[6], this.posY + constants[4], constants[6]);
        }
        else if (isEqual(this.animType, constants[3])) {
            // The shift by constants[3] multiplies the frame by 8, matching the constants[10]
            // frame size; frame 2 is read at offset 16.
            g.drawScaledRegion(World.smallAnimation, constants[0], this.frame << constants[3], constants[10], constants[10], constants[0], this.posX + constants[6], this.posY + constants[4], constants[6]);
        }
        else if (isEqual(this.animType, constants[4])) {
            g.drawScaledRegion(World.smallAltAnimation, constants[0], this.frame << constants[3], constants[10], constants[10], constants[0], this.posX + constants[6], this.posY + constants[4], constants[6]);
        }
        else if (isEqual(this.animType, constants[5])) {
            g.drawScaledRegion(World.squareAnimation, constants[0], this.frame * constants[9], constants[9], constants[9], constants[0], this.posX + constants[6], this.posY + constants[4], constants[6]);
        }
    }
    
    private static void fillConstants() {
        // Values: 0, 1, 2, 3, 4, 5, 20, 33, 15, 14, 8
        (Animator.constants = new int[11])[0] = "   ".length() << (" ".length() << " ".length()) & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length());
        Animator.constants[1] = " ".length();
        Animator.constants[2] = " ".length() << " ".length();
        Animator.constants[3] = "   ".length();
        Animator.constants[4] = " ".length() << (" ".length() << " ".length());
        Animator.constants[5] = (0x6F ^ 0x68) << (" ".length() << (" ".length() << " ".length())) ^ (0x14 ^ 0x61);
        Animator.constants[6] = (0xF5 ^ 0x9E ^ (0x12 ^ 0x25) << " ".length()) << (" ".length() << " ".length());
        Animator.constants[7] = 0x36 ^ 0x17;
        Animator.constants[8] = (0x22 ^ 0x7D) << " ".length() ^ 13 + 0 - -8 + 156;
        Animator.constants[9] = (4 ^ 0x49 ^ (0xA6 ^ 0x83) << " ".length()) << " ".length();
        Animator.constants[10] = " ".length() << "   ".length();
    }
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    private static boolean isZero(final int n) {
        return n == 0;
    }
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    static {
        Static.regClass(119);
        cinitclone();
    }
    
    /**
     * After this, constructing an Animator or calling advance or paint throws a
     * NullPointerException at the first table lookup until cinitclone fills the table again.
     */
    public static void clears() {
        Animator.constants = null;
    }
    
    public static void cinitclone() {
        fillConstants();
    }
}
