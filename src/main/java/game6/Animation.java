/*
 * Models a positioned animation whose kind selects one of six World images and how often its frame
 * counter steps. A caller calls advance to move frame on and paint to draw the current frame
 * through ScaledGraphics, and nothing here wraps or bounds frame. All numbers come from a static
 * int table, which the static block fills on class initialization and clears empties.
 */
package game6;

public final class Animation {

    private int posX;
    private int posY;
    /**
     * These initializers read the static table, so building an instance after clears has run
     * throws NullPointerException until cinitclone refills it. Both counters start at the table's
     * first entry, which evaluates to zero.
     */
    public int frame = Animation.constTable[0];
    private int kind;
    private int ticks = Animation.constTable[0];
    private static int[] constTable;
    static {
        Static.regClass(119);
        cinitclone();
    }

    public Animation(int posX, int posY, int kind) {
        this.posX = posX;
        this.posY = posY;
        this.kind = kind;
    }

    // Kind 0 steps every call; kinds 1 to 5 step on every second tick.
    public final void advance() {
        // Kind 1 raises ticks before the parity test. For example, ticks 0 becomes 1 and nothing
        // happens, then 1 becomes 2 and frame steps.
        if (!(Animation.isEqual(this.kind, Animation.constTable[1]))) {
            if (((Animation.isZero(this.kind)) ? 1 : 0) != 0) {
                ++this.frame;
            } else {
                // Short-circuiting leaves ticks untouched for kinds outside 0 to 5, which never
                // animate. For kinds 2 to 5, ticks is raised and the method returns on odd counts,
                // so 4 becomes 5 and returns, then 5 becomes 6 and frame steps.
                if ((Animation.notEqual(this.kind, Animation.constTable[2]) && Animation.notEqual(this.kind, Animation.constTable[3]) && Animation.notEqual(this.kind, Animation.constTable[4]) && !Animation.isEqual(this.kind, Animation.constTable[5])) ||
                        ((!Animation.isZero(++this.ticks % Animation.constTable[2])) ? 1 : 0) != 0)
                    return;
                ++this.frame;
            }
        } else {
            ++this.ticks;
            if (((Animation.isZero(this.ticks % Animation.constTable[2])) ? 1 : 0) != 0) {
                ++this.frame;
            }
        }
    }

    /**
     * Each branch passes frame times the constant that also appears among its size arguments, so
     * the third argument moves one slice per frame. A kind outside 0 to 5 draws nothing.
     */
    public final void paint(ScaledGraphics graphics) {
        if (((Animation.isZero(this.kind)) ? 1 : 0) != 0) {
            graphics.drawScaledRegion(World.tinyAnimFrames, Animation.constTable[0], this.frame * Animation.constTable[3], Animation.constTable[3], Animation.constTable[3], Animation.constTable[0], this.posX, this.posY, Animation.constTable[0]); "".length();
            if(" ".length() < " ".length()) {
                return;
            }
        } else if (((Animation.isEqual(this.kind, Animation.constTable[1])) ? 1 : 0) != 0) {
            // Kind 1 alone passes constTable[7] as the last argument. Like kind 0, it draws at
            // posX and posY unshifted.
            graphics.drawScaledRegion(World.largeAnimFrames, Animation.constTable[0], this.frame * Animation.constTable[6], Animation.constTable[6], Animation.constTable[6], Animation.constTable[0], this.posX, this.posY, Animation.constTable[7]); "".length();
            if(" ".length() != " ".length()) {
                return;
            }
        } else if (((Animation.isEqual(this.kind, Animation.constTable[2])) ? 1 : 0) != 0) {
            // Kinds 2 to 5 draw offset from posX and posY by constTable[6] and constTable[4]. Kind
            // 2 alone passes different fourth and fifth arguments.
            graphics.drawScaledRegion(World.mediumAnimFrames, Animation.constTable[0], this.frame * Animation.constTable[8], Animation.constTable[9], Animation.constTable[8], Animation.constTable[0], this.posX + Animation.constTable[6], this.posY + Animation.constTable[4], Animation.constTable[6]); "".length();
            if(" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                return;
            }
        } else if (((Animation.isEqual(this.kind, Animation.constTable[3])) ? 1 : 0) != 0) {
            // Shifting left by constTable[3] equals multiplying by constTable[10], which is 1
            // shifted by the same amount. For example, frame 2 gives 16 against a size of 8.
            graphics.drawScaledRegion(World.smallAnimFrames, Animation.constTable[0], this.frame << Animation.constTable[3], Animation.constTable[10], Animation.constTable[10], Animation.constTable[0], this.posX + Animation.constTable[6], this.posY + Animation.constTable[4], Animation.constTable[6]); "".length();
            if(" ".length() > " ".length()) {
                return;
            }
        } else if (((Animation.isEqual(this.kind, Animation.constTable[4])) ? 1 : 0) != 0) {
            graphics.drawScaledRegion(World.smallAltAnimFrames, Animation.constTable[0], this.frame << Animation.constTable[3], Animation.constTable[10], Animation.constTable[10], Animation.constTable[0], this.posX + Animation.constTable[6], this.posY + Animation.constTable[4], Animation.constTable[6]); "".length();
            if(((0x96 ^ 0x93) << (" ".length() << (" ".length() << " ".length())) & ~((0x69 ^ 0x6c) << (" ".length() << (" ".length() << " ".length())))) < -" ".length()) {
                return;
            }
        } else if (((Animation.isEqual(this.kind, Animation.constTable[5])) ? 1 : 0) != 0) {
            graphics.drawScaledRegion(World.squareAnimFrames, Animation.constTable[0], this.frame * Animation.constTable[9], Animation.constTable[9], Animation.constTable[9], Animation.constTable[0], this.posX + Animation.constTable[6], this.posY + Animation.constTable[4], Animation.constTable[6]);
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constTable = new int[11];
        constTable[0] = "   ".length() << (" ".length() << " ".length()) & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length());
        constTable[1] = " ".length();
        constTable[2] = " ".length() << " ".length();
        constTable[3] = "   ".length();
        constTable[4] = " ".length() << (" ".length() << " ".length());
        constTable[5] = (0x6f ^ 0x68) << (" ".length() << (" ".length() << " ".length())) ^ (0x14 ^ 0x61);
        constTable[6] = (0xf5 ^ 0x9e ^ (0x12 ^ 0x25) << " ".length()) << (" ".length() << " ".length());
        constTable[7] = 0x36 ^ 0x17;
        constTable[8] = (0x22 ^ 0x7d) << " ".length() ^ 13 + 0 - -8 + 156;
        constTable[9] = (4 ^ 0x49 ^ (0xa6 ^ 0x83) << " ".length()) << " ".length();
        constTable[10] = " ".length() << "   ".length();
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean notEqual(int first, int second) {
        return first != second;
    }

    /**
     * Every constructor and method reads the table, so any use after this throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constTable = null;
    }
}
