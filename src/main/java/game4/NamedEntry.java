/*
 * Holds a titled, ordered list of text lines that grows as messages or plain text arrive.
 * addMessage appends a header made from a string produced by StringDecoder followed by the author,
 * then each line of the wrapped text with its own decoded prefix; addText appends only the wrapped
 * lines. Both methods then cut the list back to fifty lines and scroll the canvas to the end if
 * the view was already on the last line. The static constants table must be filled before either
 * method runs.
 */
package game4;

public final class NamedEntry
{
	public String title;
	public int order;
	public ItemList lines;

	// Values used to build the encoded strings and the limits below.
	private static int[] constants;
	static
	{
		// The class is registered before the table is filled, and the table is filled before any
		// instance can use it.
		Static.regClass(144);
		cinitclone();
	}
	
	public NamedEntry(String title, int order)
	{

		lines = new ItemList();
		this.title = title;
		this.order = order;
	}

	/**
	 * The title stays null and the order stays 0 until they are set directly.
	 */
	public NamedEntry()
	{

		lines = new ItemList();
	}

	public final void addMessage(String author, String text)
	{

		// j works as a flag: 0 means no scrolling, and 1 means scroll to the end after the new
		// lines are added.
		int j = constants[0];
		// Keep following the end if this entry is shown and the view sits on its last line.
		boolean flag = isSet(GameCanvas.autoScroll ? 1 : 0) && isSame(NavigationHistory.getInstance().current(), this) && isEqual(GameCanvas.selectedLine, lines.size() - constants[1]);
		// The check runs before anything is added, while lines.size() still shows the old end.
		// With 10 lines, the view is following only if selectedLine is 9.
		if(flag)
			j = constants[1];
		lines.addElement(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
				(byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[8], (byte)constants[0], (byte)constants[11],
				(byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[17], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[3]
			}
			), StringDecoder.packChars(new byte[] {
				(byte)constants[0], (byte)constants[3],(byte)constants[0], (byte)constants[23], (byte)constants[0],
				(byte)constants[24], (byte)constants[0],(byte)constants[25], (byte)constants[0],(byte)constants[26],
				(byte)constants[0], (byte)constants[27], (byte)constants[0],(byte)constants[28],(byte)constants[0],
				(byte)constants[29],(byte)constants[0], (byte)constants[31],(byte)constants[0], (byte)constants[34], 
				(byte)constants[0], (byte)constants[37],(byte)constants[0], (byte)constants[40]
			}
			)) + author);
		// Text is wrapped to a width of 160. Each wrapped piece becomes its own line with the
		// prefix, so one long message can add several lines.
		ItemList wrapped = BitmapFont.upperSprite.wrapText(text, constants[41]);
		int i = constants[0];
		while(!isAtLeast(i, wrapped.size())) 
		{
			lines.addElement(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
				(byte)constants[0], (byte)constants[3], (byte)constants[0],(byte)constants[29], (byte)constants[0],
				(byte)constants[29], (byte)constants[0],(byte)constants[8], (byte)constants[0],(byte)constants[42], 
				(byte)constants[0], (byte)constants[14], (byte)constants[0],(byte)constants[43],(byte)constants[0],
				(byte)constants[44]
			}
			), StringDecoder.packChars(new byte[] {
				(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[37],(byte)constants[0], 
				(byte)constants[45], (byte)constants[0],(byte)constants[31],(byte)constants[0],(byte)constants[46],
				(byte)constants[0], (byte)constants[28],(byte)constants[0],(byte)constants[27],(byte)constants[0],
				(byte)constants[47], (byte)constants[0],(byte)constants[25], (byte)constants[0], (byte)constants[48],
				(byte)constants[0], (byte)constants[23],(byte)constants[0],(byte)constants[40]
			}
			)) + wrapped.elementAt(i));
			i++;
		}
		// Scrolling runs after trim, so it targets the end as it stands once all new lines are
		// added and the oldest dropped.
		trim();
		if(isSet(j))
			GameCanvas.getInstance().scrollToEnd();
	}

	// Drops the oldest lines after the first one until at most 50 remain.
	private void trim()
	{

		while(!isAtMost(lines.size(), constants[29])) 
			lines.removeElementAt(constants[1]);
	}

	/**
	 * Works like addMessage but adds no header and no prefix, so each wrapped piece is stored as
	 * it is.
	 */
	public final void addText(String text)
	{

		int j = constants[0];
		boolean flag = isSet(GameCanvas.autoScroll ? 1 : 0) && isSame(NavigationHistory.getInstance().current(), this) && isEqual(GameCanvas.selectedLine, lines.size() - constants[1]);
		if(flag)
			j = constants[1];

		ItemList wrapped = BitmapFont.upperSprite.wrapText(text, constants[41]);
		int i = constants[0];
		while(!isAtLeast(i, wrapped.size())) 
		{
			lines.addElement(wrapped.elementAt(i));
			i++;
		}
		trim();
		if(isSet(j))
			GameCanvas.getInstance().scrollToEnd();
	}

	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants()
	{
		constants = new int[49];
		constants[0]  = 0;
		constants[1]  = 1; 
		// The shifts give 1 << 4 = 16. Likewise, index 119 holds 2 and index 121 holds 4.
		constants[2]  = 1 << (1 << 1 << 1);
		constants[3]  = 49;
		constants[4]  = 1 << 1;
		constants[5]  = 3;
		constants[6]  = 1 << (1 << 1 );
		constants[7]  = 5;
		constants[8]  = 99;
		constants[9]  = 6;
		constants[10] = 7;
		constants[11] = 98;
		constants[12] = 8;
		constants[13] = 9;
		constants[14] = 57;
		constants[15] = 10;
		constants[16] = 11;
		constants[17] = 101;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 14;
		constants[21] = 15;
		constants[22] = 24;
		constants[23] = 119;
		constants[24] = 105;
		constants[25] = 66;
		constants[26] = 77;
		constants[27] = 87;
		constants[28] = 90;
		constants[29] = 50;
		constants[30] = 17;
		constants[31] = 114;
		constants[32] = 18;
		constants[33] = 19;
		constants[34] = 76;
		constants[35] = 20;
		constants[36] = 21;
		constants[37] = 69;
		constants[38] = 22;
		constants[39] = 23;
		constants[40] = 61;
		constants[41] = 160;
		constants[42] = 53;
		constants[43] = 55;
		constants[44] = 48;
		constants[45] = 109;
		constants[46] = 106;
		constants[47] = 78;
		constants[48] = 74;
	}

	private static boolean isEqual(int a, int b)
	{
		return a == b;
	}

	private static boolean isAtLeast(int a, int b)
	{
		return a >= b;
	}

	private static boolean isAtMost(int a, int b)
	{
		return a <= b;
	}

	/**
	 * Compares references, not equals(), so the entry must be the very object NavigationHistory
	 * currently holds.
	 */
	private static boolean isSame(Object a, Object b)
	{
		return a == b;
	}

	/**
	 * Turns the int flags (the autoScroll value and j) into booleans: any nonzero value counts as
	 * set.
	 */
	private static boolean isSet(int value)
	{
		return value != 0;
	}

	/**
	 * After this call, addMessage, addText and trim throw NullPointerException until cinitclone
	 * fills the table again.
	 */
	public static void clears()
	{
		constants = null;
	}

}
