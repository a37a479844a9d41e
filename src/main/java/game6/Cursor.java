/*
 * Holds an index window: a start and an end index, a current position that begins at the end, a
 * step size and a looping flag. The constructor fills step and looping from a constants table that
 * the static initializer builds once.
 */
package game6;

public final class Cursor
{

    // ── Constants ────────────────────────────────────────────────────────
    private static int[] constants;

    static
    {
        Static.regClass(125);
        cinitclone();
    }

    public static void cinitclone() { initConstants(); }
    private static void initConstants()
    {
        constants = new int[2];
        constants[0] = "   ".length();
        constants[1] = (41 + 77 - 50 + 65 ^ (0x33 ^ 0x60) << " ".length()) << " ".length() & ((0x1F ^ 0x6C ^ (0x46 ^ 0x43) << (" ".length() << (" ".length() << " ".length()))) << " ".length() ^ -" ".length());
    }
    public static void clears() { constants = null; }

    // ── Instance fields ──────────────────────────────────────────────────
    public int     startIndex;
    public int     current;
    public int     step;
    public int     endIndex;
    public boolean looping;

    // ── Constructor ──────────────────────────────────────────────────────
    public Cursor(final int startIndex, final int endIndex)
    {
        super();
        // constants[0] is 3, so every new cursor steps by 3.
        this.step = constants[0];
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.current = this.endIndex;
        // constants[1] ANDs 70 with its own complement and is 0, so looping starts false.
        this.looping = (constants[1] != 0);
    }
}
