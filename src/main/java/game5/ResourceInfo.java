/*
 * Plain record of an integer id with name and description strings.
 */
package game5;

public final class ResourceInfo {
	public int id;
	public String description;
	public String name;

	static {
		Static.regClass(107);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
