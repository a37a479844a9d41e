/*
 * Holds one item's data: id, level, slot, name, description, rarity, price, weight and a
 * visibility flag, all public and set once by the constructor. Two checks test the level against
 * fixed bounds from a constants table, returning true through constants[1], which is 1, and false
 * through constants[2], which is 0.
 */
package game6;

public final class Item2
{

    // ── Constants ────────────────────────────────────────────────────────
    private static int[] constants;

    static
    {
        Static.regClass(55);
        cinitclone();
    }

    public static void cinitclone() { initConstants(); }
    private static void initConstants()
    {
        constants = new int[5];
        constants[0] = 0x3F ^ 0x30;
        constants[1] = " ".length();
        constants[2] = (0x34 ^ 0x17) << " ".length() & ~((0x36 ^ 0x15) << " ".length());
        constants[3] = " ".length() << ("   ".length() << " ".length()) ^ (1 ^ 0x56);
        constants[4] = 0x1B ^ 2;
    }
    public static void clears() { constants = null; }

    // ── Instance fields ──────────────────────────────────────────────────
    public short  itemId;
    public byte   level;
    public byte   slot;
    public String name;
    public String description;
    public byte   rarity;
    public short  price;
    public short  weight;
    public boolean visible;

    // ── Constructor ──────────────────────────────────────────────────────
    public Item2(final short i, final byte n, final byte b, final String s, final String s2, final byte b2, final short n2, final short n3, final boolean b3)
    {
        super();
        this.itemId      = i;
        this.level       = n;
        this.slot        = b;
        this.name        = s;
        this.description = s2;
        this.rarity      = b2;
        this.price       = n2;
        this.weight      = n3;
        this.visible     = b3;
    }

    // ── Instance behaviour ───────────────────────────────────────────────
    public final boolean isValid()
    {
        // True for levels 0 through 15, since constants[0] is 0x3F ^ 0x30. A byte level below 0,
        // such as -3, fails.
        if (isNotNegative(this.level) && isLessOrEqual(this.level, constants[0]))
        {
            return constants[1] != 0;
        }
        return constants[2] != 0;
    }

    public final boolean isInRange()
    {
        // True only for levels 23, 24 and 25 (constants[3] is 64 ^ 0x57, constants[4] is 0x1B ^
        // 2). A level of 15 passes isValid but fails here.
        if (isGreaterOrEqual(this.level, constants[3]) && isLessOrEqual(this.level, constants[4]))
        {
            return constants[1] != 0;
        }
        return constants[2] != 0;
    }

    // ── Comparison helpers ───────────────────────────────────────────────
    private static boolean isGreaterOrEqual(final int a, final int b)
    {
        return a >= b;
    }

    private static boolean isLessOrEqual(final int a, final int b)
    {
        return a <= b;
    }

    private static boolean isNotNegative(final int a)
    {
        return a >= 0;
    }
}
