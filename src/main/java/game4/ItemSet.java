package game4;

/**
 * Two arrays of items grouped under an id.
 */
public final class ItemSet {
	public Item2[] primaryItems;

	public Item2[] secondaryItems;

	/**
	 * Both item arrays are plain public fields; this class adds no behaviour.
	 */
	public int id;

    static {
        Static.regClass(78);
        cinitclone();
    }

    public static void cinitclone() {}
    public static void clears() {}
}
