package game4;

/**
 * Item type with a name, descriptions and its timed entries.
 */
public final class ItemType {
	public StatEntry[] stats;

	public int level;

	/**
	 * Also passed as the frame id when StatEntry draws its icon.
	 */
	public int maxUses;

	public int price;

	public String name;

	public String[] descriptions;

	public byte kind;

    static {
        Static.regClass(59);
        cinitclone();
    }

    public static void cinitclone() {}
    public static void clears() {}
}
