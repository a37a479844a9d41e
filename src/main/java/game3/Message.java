/*
 * Holds one message's label, type, position, size, text, attached list and creation time. The only
 * constructor sets every field and stamps timestamp with System.currentTimeMillis().
 */
package game3;

public final class Message {

	static {
		Static.regClass(92);
		cinitclone();
	}

	public String label = "";

	public byte type;

	public short x;

	public short y;

	/**
	 * constants[0] is -1, so height, width and depth start at -1 until the constructor body
	 * overwrites them. Creating a Message after clears() throws NullPointerException here.
	 */
	public int height = Message.constants[0];

	public String text = "";

	public SyncList list = new SyncList();

	public int width = Message.constants[0];

	public int depth = Message.constants[0];

	public long timestamp;

	private static int[] constants;

	public Message(String label, byte type, short x, short y, int height,
			String text, SyncList list, int width, int depth) {
		this.label = label;
		this.x = x;
		this.y = y;
		this.height = height;
		this.text = text;
		this.list = list;
		this.width = width;
		this.depth = depth;
		this.timestamp = System.currentTimeMillis();
		this.type = type;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		// Minus the length of a one-character string gives -1.
		constants[0] = -" ".length();
	}

	public static void clears() {
		constants = null;
	}

}
