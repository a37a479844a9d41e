package game4;

/**
 * Text template with a numeric key.
 */
public final class TextTemplate {
	/**
	 * The key decides how FormattedText renders the amount.
	 */
	public int key;

	public String text;

    static {
        Static.regClass(31);
        cinitclone();
    }

    public static void cinitclone() {}
    public static void clears() {}
}
