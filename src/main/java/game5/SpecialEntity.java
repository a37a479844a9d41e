package game5;

public final class SpecialEntity extends BaseEntity
{
    /**
     * The arguments are ignored; construction stores nothing.
     */
    SpecialEntity(final ScrollingItemLayer scrollingItemLayer, final Point point, final int n, final int n2) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(114);
        cinitclone();
    }
}
