/*
 * Animates one sprite whose mode sets both how fast its frame counter moves and which GameState
 * sheet draw() cuts the current frame from. advance() is meant to run once per update and adds to
 * frame, with tick pacing the slower modes. draw() reads frame and the position fixed at
 * construction. Every numeric choice comes from the static constants table, which the class
 * initializer fills before any instance exists and clears() empties.
 */
package app.settings4;

public final class AnimatedSprite2 {

    private int x;
    private int y;
    /**
     * advance() only adds to it and never resets it, so the offset passed to draw keeps rising
     * with each step.
     */
    public int frame;

    // Selects the sprite sheet and the animation speed
    private int mode;

    /**
     * Counts calls in modes 1 to 5 so those modes step frame on every second call; idle mode 0
     * leaves it untouched.
     */
    private int tick;

    static {
        Static.regClass(119);
        // Must run before any constructor, since the constructor already reads constants[0].
        cinitclone();
    }

    public AnimatedSprite2(int x, int y, int mode) {
        // constants[0] is (3 << 2) & ~(3 << 2), which is 0, so a new sprite starts on frame 0 with
        // an empty tick count.
        this.frame = constants[0];
        this.tick = constants[0];
        this.x = x;
        this.y = y;

        this.mode = mode;
    }

    /* ================= UPDATE ================= */

    public final void advance() {
        // WALK CYCLE (advances every second tick)
        if (isEqual(mode, constants[1])) {
            tick++;
            // constants[2] is 2, so as tick runs 1, 2, 3, 4 the frame rises only at 2 and 4,
            // giving frame 2 after four calls.
            if (isZero(tick % constants[2])) {
                frame += constants[1];
            }
            return;
        }

        // IDLE STAND (advances every tick)
        if (isZero(mode)) {
            frame += constants[1];
            return;
        }

        // ATTACK/DEATH/HIT STATES (advance every second tick)
        if (!isNotEqual(mode, constants[2]) || !isNotEqual(mode, constants[3])
                || !isNotEqual(mode, constants[4]) || isEqual(mode, constants[5])) {
            tick++;
            if (isZero(tick % constants[2])) {
                frame += constants[1];
            }
        }
    }

    /* ================= DRAW ================= */

    public final void draw(ScaledGraphics g) {
        // IDLE FIGHTING STANCE
        if (isZero(mode)) {
            // Idle and walk draw at x, y, while the four later modes add 20 and 4 (constants[6]
            // and constants[4]) to the position.
            g.drawScaledRegion(
                GameState.idleImage,
                constants[0],
                frame * constants[3],
                constants[3],
                constants[3],
                constants[0],
                x,
                y,
                constants[0]
            );
            return;
        }

        // WALK CYCLE
        if (isEqual(mode, constants[1])) {
            // constants[6] is 20 and constants[7] is 33, so frame 2 is cut at 40 from the walk
            // sheet.
            g.drawScaledRegion(
                GameState.walkImage,
                constants[0],
                frame * constants[6],
                constants[6],
                constants[6],
                constants[0],
                x,
                y,
                constants[7]
            );
            return;
        }

        // ATTACK
        if (isEqual(mode, constants[2])) {
            g.drawScaledRegion(
                GameState.attackImage,
                constants[0],
                frame * constants[8],
                constants[9],
                constants[8],
                constants[0],
                x + constants[6],
                y + constants[4],
                constants[6]
            );
            return;
        }

        // DEATH LOOP 1
        if (isEqual(mode, constants[3])) {
            // frame << 3 equals frame * 8, matching the 8 passed from constants[10]; mode 4 below
            // uses the same layout on deadImageB.
            g.drawScaledRegion(
                GameState.deadImageA,
                constants[0],
                frame << constants[3],
                constants[10],
                constants[10],
                constants[0],
                x + constants[6],
                y + constants[4],
                constants[6]
            );
            return;
        }

        // DEATH LOOP 2
        if (isEqual(mode, constants[4])) {
            g.drawScaledRegion(
                GameState.deadImageB,
                constants[0],
                frame << constants[3],
                constants[10],
                constants[10],
                constants[0],
                x + constants[6],
                y + constants[4],
                constants[6]
            );
            return;
        }

        // ATTACK HIT
        if (isEqual(mode, constants[5])) {
            // No return follows because this is the last case; a mode outside 0 to 5 draws
            // nothing.
            g.drawScaledRegion(
                GameState.hitImage,
                constants[0],
                frame * constants[9],
                constants[9],
                constants[9],
                constants[0],
                x + constants[6],
                y + constants[4],
                constants[6]
            );
        }
    }

	public static void cinitclone()
	{
		initConstants();
	}

	/**
	 * Read by the constructor and by both instance methods; indexes 0 to 10 hold 0, 1, 2, 3, 4, 5,
	 * 20, 33, 15, 14 and 8.
	 */
	private static int[] constants;

	private static void initConstants()
	{
		constants = new int[11];
		constants[0] = (3 << 2) & ((3 << 2) ^ -1);
		constants[1] = 1;
		constants[2] = 1 << 1;
		constants[3] = 3;
		constants[4] = 1 << 2;
		constants[5] = (111 ^ 104) << 4 ^ (20 ^ 97);
		constants[6] = (245 ^ 158 ^ (18 ^ 37) << 1) << 2;
		constants[7] = 54 ^ 23;
		constants[8] = (34 ^ 125) << 1 ^ 144 + 19 + 5 + 9;
		constants[9] = (4 ^ 73 ^ (166 ^ 131) << 1) << 1;
		constants[10] = 1 << 3;
	}

	private static boolean isEqual(int v, int n)
	{
		return v == n;
	}

	private static boolean isZero(int v)
	{
		return v == 0;
	}

	private static boolean isNotEqual(int v, int n)
	{
		return v != n;
	}

	public static void clears()
	{
		// Until cinitclone() runs again, constructing, advancing or drawing a sprite dereferences
		// the null table and throws NullPointerException.
		constants = null;
	}

}
