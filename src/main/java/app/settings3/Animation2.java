/*
 * Steps and draws a sprite animation at a fixed position, picked by an integer state. advance runs
 * once per tick and moves frame forward, either on every call or, through timer, on calls where
 * timer reaches a multiple of constants[2]. paint uses state to choose one of several Game frame
 * sheets and crops a cell whose offset grows with frame. Every numeric value comes from a static
 * table built in the class initializer, which clears releases.
 */
package app.settings3;

public final class Animation2 {

    /**
     * Shared table of numbers for states, cell sizes, offsets and step rates; once clears sets it
     * to null, constructing, advancing or painting throws on the array access.
     */
    private static int[] constants;

    public int frame;
    /**
     * Tick counter used only by the timed states; its remainder against constants[2] decides when
     * frame moves.
     */
    private int timer;
    private int x;
    private int y;
    /**
     * Selects both the stepping rule in advance and the sheet in paint; a value that matches no
     * branch leaves the animation unchanged and undrawn.
     */
    private int state;

    static {
        Static.regClass(0x77);
        initConstants();
    }

    public Animation2(int x, int y, int state) {
        this.frame = constants[0];
        this.timer = constants[0];
        this.x = x;
        this.y = y;
        this.state = state;
    }

    /**
     * frame only ever grows here. timer is incremented before the remainder test, so frame moves
     * on each call after which timer is a multiple of constants[2].
     */
    public final void advance() {
        if (isEqual(state, constants[1])) {
            timer += constants[1];
            if (isZero(timer % constants[2]))
                frame += constants[1];
        } else
        if (isZero(state))
            frame += constants[1];
        else
        if (!isNotEqual(state, constants[2]) || !isNotEqual(state, constants[3]) || !isNotEqual(state, constants[4]) || isEqual(state, constants[5])) {
            // The remaining timed states use the same counter rule as the first branch.
            timer += constants[1];
            if (isZero(timer % constants[2]))
                frame += constants[1];
            return;
        }
    }

    /**
     * Each branch multiplies or shifts frame by the cell size to get the source offset along its
     * sheet; the later states also offset the draw position from x and y by table values.
     */
    public final void paint(ScaledGraphics graphics) {
        if (isZero(state))
            graphics.drawScaledRegion(Game.tinyFrames, constants[0], frame * constants[3], constants[3], constants[3], constants[0], x, y, constants[0]);
        else
        if (isEqual(state, constants[1]))
            graphics.drawScaledRegion(Game.largeFrames, constants[0], frame * constants[6], constants[6], constants[6], constants[0], x, y, constants[7]);
        else
        if (isEqual(state, constants[2]))
            graphics.drawScaledRegion(Game.tallFrames, constants[0], frame * constants[8], constants[9], constants[8], constants[0], x + constants[6], y + constants[4], constants[6]);
        else
        if (isEqual(state, constants[3]))
            graphics.drawScaledRegion(Game.smallFrames, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4], constants[6]);
        else
        if (isEqual(state, constants[4]))
            graphics.drawScaledRegion(Game.smallAltFrames, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4], constants[6]);
        else
        if (isEqual(state, constants[5]))
            graphics.drawScaledRegion(Game.mediumFrames, constants[0], frame * constants[9], constants[9], constants[9], constants[0], x + constants[6], y + constants[4], constants[6]);
    }

    public static void initConstants() {
        initTable();
    }

    /**
     * Builds every entry from self-contained integer expressions; the static block runs it before
     * any instance exists.
     */
    private static void initTable() {
        constants = new int[11];
        constants[0] = (0 | 3) << (0 | 2) & ~((0 | 3) << (0 | 2));
        constants[1] = (0 | 1);
        constants[2] = 0 | 1 << (0 | 1);
        constants[3] = (0 | 3);
        constants[4] = (0 | 1) << (0 | 2);
        constants[5] = (111 ^ 104) << (0 | 4) ^ (20 ^ 97);
        constants[6] = ((((245 ^ 158) ^ ((18 ^ 37) << (0 | 1))) << (0 | 2)));
        constants[7] = (23 ^ 54);
        constants[8] = (34 ^ 125) << (0 | 1) ^ (13 + 0 + 8 + 156);
        constants[9] = ((4 ^ 73) ^ (166 ^ 131) << (0 | 1)) << (0 | 1);
        constants[10] = (0 | 1) << (0 | 3);
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    public static void clears() {
        constants = null;
    }
}
