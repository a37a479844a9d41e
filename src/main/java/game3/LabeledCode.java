package game3;

/**
 * Represents a pair of String label and byte code.
 */
public final class LabeledCode {
	public String label;
	public byte code;

	static {
		// Passes class id 139 to Static.regClass, then runs cinitclone, whose body is empty.
		Static.regClass(139);
		cinitclone();
	}

	public LabeledCode(String label, byte code) {
		this.label = label; // Assigns the label to this LabeledCode
		this.code = code; // Assigns the code to this LabeledCode
	}

	public static void cinitclone() {

	}

	public static void clears() {

	}

}
