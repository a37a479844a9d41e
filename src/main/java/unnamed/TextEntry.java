/*
 * Holds an index number with a text string and a description string, all set through public
 * fields.
 */
package unnamed;

public final class TextEntry {
	public int index;
	public String text;
	public String description;
	
	static {
		Static.regClass(107);
		cinitclone();		
	}
	public TextEntry(){		
	}
	public static void cinitclone() {
		
	}
	
	public static void clears() {
		
	}
}
