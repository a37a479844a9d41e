/*
 * Keeps an ordered list of Sprite objects and drives them as one group. paint and paintShifted
 * draw each non-null sprite at a shared position and move mirrored ones down. update advances
 * every sprite, drops the ones that report cycled, and empties the whole list for two specific
 * argument pairs. updateAndClean has the same body as update. Null entries are skipped by every
 * loop and leave the list only when it is cleared.
 */
package game6;

public class SpriteGroup
{

    // ── Constants ────────────────────────────────────────────────────────
    private static int[] constants;

    static
    {
        Static.regClass(149);
        cinitclone();
    }

    public static void cinitclone() { initConstants(); }
    private static void initConstants()
    {
        constants = new int[4];
        constants[0] = "   ".length() << (" ".length() << (" ".length() << " ".length())) & ~("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[1] = " ".length() << (" ".length() << " ".length());
        constants[2] = (0xE0 ^ 0xBD ^ (0x51 ^ 0x7C) << " ".length()) << " ".length();
        constants[3] = " ".length();
    }
    public static void clears() { constants = null; }

    // ── Instance fields ──────────────────────────────────────────────────
    public SyncVector sprites;

    // ── Constructor ──────────────────────────────────────────────────────
    public SpriteGroup()
    {
        super();
        this.sprites = new SyncVector();
    }

    // ── Instance behaviour ───────────────────────────────────────────────
    public final void paint(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3)
    {
        // constants[0] masks 48 with its own complement and is 0, so every loop starts at the
        // first sprite.
        for (int i = constants[0]; !isGreaterOrEqual(i, this.sprites.size()); ++i)
        {
            final Sprite sprite;
            if (isNotNull(sprite = (Sprite)this.sprites.elementAt(i)))
            {
                // Mirrored sprites draw at n2 + n3 + 4 (constants[1]), and the others draw at n2.
                // For example, n2 = 100 and n3 = 20 give 124 for a mirrored sprite.
                int drawY = n2;
                if (isNonZero(sprite.mirrored ? 1 : 0))
                {
                    drawY = n2 + n3 + constants[1];
                }
                sprite.drawCurrentFrame(scaledGraphics, n, drawY);
            }
        }
    }

    public final void paintShifted(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3)
    {
        for (int i = constants[0]; !isGreaterOrEqual(i, this.sprites.size()); ++i)
        {
            final Sprite sprite;
            if (isNotNull(sprite = (Sprite)this.sprites.elementAt(i)))
            {
                int drawY = n2;
                if (isNonZero(sprite.mirrored ? 1 : 0))
                {
                    drawY = n2 + n3 + constants[1];
                }
                // Placement is the same as in paint, but the frame is drawn through
                // drawCurrentFrameReverse.
                sprite.drawCurrentFrameReverse(scaledGraphics, n, drawY);
            }
        }
    }

    public final void update(final byte b, final int n)
    {
        for (int i = constants[0]; !isGreaterOrEqual(i, this.sprites.size()); ++i)
        {
            final Sprite sprite;
            if (isNotNull(sprite = (Sprite)this.sprites.elementAt(i)))
            {
                // Each sprite is advanced before its cycled flag is read, so a sprite that
                // finishes during this call is removed in the same call.
                sprite.update();
                if (isNonZero(sprite.cycled ? 1 : 0))
                {
                    this.sprites.removeElement(sprite);
                    "".length();
                    // removeElement shifts the later sprites down one slot, and stepping i back
                    // keeps the next sprite from being skipped.
                    --i;
                }
            }
        }
        // The list is emptied when b is 0 and n is 14 (constants[2]), or when b is 1
        // (constants[3]) and n is 0, after the per-sprite pass has run.
        if (b == 0 && isEqual(n, constants[2]))
        {
            this.sprites.removeAllElements();
        }
        if (isEqual(b, constants[3]) && n == 0)
        {
            this.sprites.removeAllElements();
        }
    }

    /**
     * Takes the same steps as update with the same arguments, so the two calls give the same
     * result.
     */
    public final void updateAndClean(final byte b, final int n)
    {
        for (int i = constants[0]; !isGreaterOrEqual(i, this.sprites.size()); ++i)
        {
            final Sprite sprite;
            if (isNotNull(sprite = (Sprite)this.sprites.elementAt(i)))
            {
                sprite.update();
                if (isNonZero(sprite.cycled ? 1 : 0))
                {
                    this.sprites.removeElement(sprite);
                    "".length();
                    --i;
                }
            }
        }
        if (b == 0 && isEqual(n, constants[2]))
        {
            this.sprites.removeAllElements();
        }
        if (isEqual(b, constants[3]) && n == 0)
        {
            this.sprites.removeAllElements();
        }
    }

    // ── Comparison helpers ───────────────────────────────────────────────
    private static boolean isEqual(final int a, final int b)
    {
        return a == b;
    }

    private static boolean isGreaterOrEqual(final int a, final int b)
    {
        return a >= b;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isNonZero(final int a)
    {
        return a != 0;
    }
}
