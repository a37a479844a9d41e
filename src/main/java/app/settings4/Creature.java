/*
 * Two kinds of animated object share this class, and the constructor used picks one by setting
 * state. The three-argument form is a single follower that first climbs to a height above its
 * spawn point and then homes in on a Player. The two-argument form is a group of particles that
 * float upward while swaying sideways inside a band. update must run once per frame while the
 * object is in GameState.creatures, and it removes the object from that list when it finishes.
 * draw reads GameCanvas.frameTick to alternate between two sprite frames, and the static block
 * fills the constants table before any constructor reads it.
 */
package app.settings4;

public final class Creature {
    /**
     * Frames left in the chase phase. It is reloaded on every climbing frame and drops by one per
     * chase update; once it goes negative the follower is snapped onto the target.
     */
    private int cooldown;
    private int x;
    private int y;
    private Player target;
    /**
     * constants[2] (1) marks the single follower and constants[3] (2) the particle group; update
     * and draw both branch on it.
     */
    private int state;
    /**
     * For the follower, originY is the height it climbs to before chasing; for the group, originX
     * is the centre of the sideways drift band.
     */
    private int originX;
    private int originY;
    /**
     * Follower phase flag: it stays at constants[2] while climbing and becomes constants[3] once
     * originY is reached, which switches update to the chase branch.
     */
    private int timer;
    /**
     * Parallel per-particle arrays of length constants[4], allocated only by the two-argument
     * constructor; index i across xs, ys and dirs is one particle.
     */
    private int[] xs;
    private int[] ys;
    private int[] dirs;
    private static int[] constants;
    static {
        Static.regClass(121);
        cinitclone();
    }

    public Creature(int x, int y, Player target) {
        this.x = x;
        this.y = y;
        this.originX = x;
        // The climb target sits above the spawn y by a random amount plus constants[1], so the
        // climb length differs from one creature to the next.
        this.originY = y - (CipherTables.randomInt(constants[0]) + constants[1]);
        this.timer = constants[2];
        this.state = constants[2];
        this.target = target;
    }

    public Creature(int originX, int originY) {
        this.timer = constants[2];
        this.state = constants[3];
        this.originX = originX;
        this.originY = originY;
        this.xs = new int[constants[4]];
        this.ys = new int[constants[4]];
        this.dirs = new int[constants[4]];
        this.cooldown = constants[5];
        // Particles start at a random x within originX ± constants[1], all at originY -
        // constants[7]; dirs alternate, so with i % 2 even indices get +1 and odd indices -1.
        for (int i = constants[6]; !isAtLeast(i, this.xs.length); i++) {
            this.xs[i] = CipherTables.randomRange(originX - constants[1], originX + constants[1]);
            this.ys[i] = originY - constants[7];
            this.dirs[i] = isZero(i % constants[3]) ? constants[2] : constants[8];
        }
    }

    public final void update() {
        if (isEqual(this.state, constants[2])) {
            // A follower built with a null target removes itself on its first update and never
            // climbs.
            if (isNull(this.target)) {
                GameState.creatures.removeElement(this);
                "".length();
                return;
            } else if (isEqual(this.timer, constants[2])) {
                // Climbing: y drops by constants[3] per frame while it is still greater than
                // originY, and x wobbles by 1 - frameTick % 3, which is +1, 0 or -1.
                if (isGreater(this.y, this.originY)) {
                    this.y -= constants[3];
                    this.x += constants[2] - (GameCanvas.frameTick % constants[9]);
                    "".length();
                    if ((((0x69 ^ 0x4e) << " ".length() ^ (0x37 ^ 0x5a)) << " ".length()
                            & ((65 + 5 - -80 + 27 ^ (0x12 ^ 0x5b) << " ".length()) << " ".length() ^ -" ".length()))
                            != (" ".length() << (" ".length() << (" ".length() << " ".length()))
                            & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
                        return;
                    }
                } else {
                    this.timer = constants[3];
                }
                // Both the climbing path and the switch to chasing reach this line, so the chase
                // always starts with a full constants[10] frames of cooldown.
                this.cooldown = constants[10];
                return;
            } else {
                this.cooldown -= constants[2];
                // When the gap is at least constants[11] on both axes, the creature covers
                // 1/constants[7] of it per frame; otherwise it covers 1/constants[12]. Integer
                // division means a gap smaller than the divisor gives no movement on that axis.
                if (isAtLeast(CipherTables.absValue(this.target.x - this.x), constants[11]) && isAtLeast(CipherTables.absValue(this.target.y - this.y), constants[11])) {
                    this.x += (this.target.x - this.x) / constants[7];
                    this.y += (this.target.y - this.y) / constants[7];
                    "".length();
                    if ((((0xb1 ^ 0xbe) << " ".length() ^ (0x90 ^ 0xbb))
                            & ((0xf0 ^ 0xa1) << " ".length() ^ 69 + 107 - 126 + 101 ^ -" ".length())) != 0) {
                        return;
                    }
                } else {
                    this.x += (this.target.x - this.x) / constants[12];
                    this.y += (this.target.y - this.y) / constants[12];
                }
                // Once cooldown runs out, the creature sits on the target's mid-height point each
                // frame until cooldown falls below constants[13], and then it removes itself.
                if (isNegative(this.cooldown)) {
                    this.x = this.target.x;
                    this.y = this.target.y - (this.target.height / constants[3]);
                    if (isLess(this.cooldown, constants[13])) {
                        GameState.creatures.removeElement(this);
                        "".length();
                        return;
                    }
                    return;
                } else if (isLess(CipherTables.absValue(this.target.x - this.x), constants[7]) && isLess(CipherTables.absValue(this.target.y - this.y), constants[7])) {
                    GameState.creatures.removeElement(this);
                    "".length();
                    return;
                } else {
                    return;
                }
            }
        } else if (isEqual(this.state, constants[3])) {
            for (int i = constants[6]; !isAtLeast(i, this.xs.length); i++) {
                // Each particle rises by frameTick % constants[4] this frame, so its climb speed
                // cycles with the frame counter, and it also moves one pixel in the direction of
                // its dirs sign.
                this.ys[i] = this.ys[i] - (GameCanvas.frameTick % constants[4]);
                if (isEqual(this.dirs[i], constants[8])) {
                    int[] xsRef = this.xs;
                    int oldX = this.xs[i];
                    xsRef[i] = oldX - constants[2];
                    int oldXCopy = oldX;
                } else {
                    int[] xsRef = this.xs;
                    int oldX = this.xs[i];
                    xsRef[i] = oldX + constants[2];
                    int oldXCopy = oldX;
                }
                // turn around at the edges of the drift band
                if (!isGreater(this.xs[i], this.originX - constants[1]) || isAtLeast(this.xs[i], this.originX + constants[1])) {
                    int[] dirsRef = this.dirs;
                    dirsRef[i] = -this.dirs[i];
                }
                // One particle going above y = 0 removes the whole group, and the loop still
                // finishes moving the other particles this frame.
                if (isNegative(this.ys[i])) {
                    GameState.creatures.removeElement(this);
                    "".length();
                }
            }
        }
    }

    /**
     * Both modes choose sprite frame constants[14] when frameTick % constants[4] is above 2 and
     * constants[15] otherwise, so the flicker repeats every constants[4] frames. The group draws
     * one sprite per particle.
     */
    public final void draw(ScaledGraphics scaledGraphics) {
        int frame;
        if (!isEqual(this.state, constants[2])) {
            for (int i = constants[6]; !isAtLeast(i, this.xs.length); i++) {
                if (isGreater(GameCanvas.frameTick % constants[4], constants[3])) {
                    SpriteCache.drawFrame(scaledGraphics, constants[14], this.xs[i], this.ys[i], constants[6], constants[9]);
                    "".length();
                    if (((0x86 ^ 0x91) & ~(0x6b ^ 0x7c)) != 0) {
                        return;
                    }
                } else {
                    SpriteCache.drawFrame(scaledGraphics, constants[15], this.xs[i], this.ys[i], constants[6], constants[9]);
                }
            }
            return;
        }
        if (isGreater(GameCanvas.frameTick % constants[4], constants[3])) {
            frame = constants[14];
        } else {
            frame = constants[15];
        }
        SpriteCache.drawFrame(scaledGraphics, frame, this.x, this.y, constants[6], constants[9]);
    }


    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = (0xaf ^ 0x98 ^ (0x21 ^ 0x38) << " ".length()) << "   ".length();
        constants[1] = (0x9e ^ 0x9b) << (" ".length() << " ".length());
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (0x41 ^ 0x54) ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = (173 + 18 - 107 + 111 ^ (0xaa ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
        constants[6] = ("   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length()));
        constants[7] = ((0 ^ 5) << " ".length());
        constants[8] = -" ".length();
        constants[9] = "   ".length();
        constants[10] = ((0x8d ^ 0x94) << (" ".length() << " ".length()));
        constants[11] = ((119 + 86 - 101 + 29 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length());
        constants[12] = (" ".length() << (" ".length() << " ".length()));
        constants[13] = -("   ".length() << ("   ".length() << " ".length()) ^ 29 + 196 - 175 + 147);
        constants[14] = 1107 + 423 - 497 + 400;
        constants[15] = 525 + 43 - 38 + 173 + (492 + 603 - 743 + 279) - (707 + 576 - 1228 + 966)
                + ((0x63 ^ 6) << (" ".length() << " ".length())) << " ".length();
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    private static boolean isLess(int i, int i2) {
        return i < i2;
    }

    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Drops the table, so the constructors, update and draw throw NullPointerException until
     * cinitclone rebuilds it.
     */
    public static void clears() {
        constants=null;
    }
}
