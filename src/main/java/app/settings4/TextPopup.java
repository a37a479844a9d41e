/*
 * Shows a rounded box of wrapped text above a player, follows that player every update, slides up
 * a few pixels, and removes itself from the state lists when its timer runs out or the player's
 * popup field no longer points at it. Text with several pages is handled by open(): the static
 * current field holds the page being shown, and onValue() replaces it with a new popup for the
 * next page when button id 8000 fires.
 */
package app.settings4;

public final class TextPopup extends Screen2 implements ImageListener {

	private Player parent;
	private int timer;
	private String[] lines;
	public Button task;
	/**
	 * create() sets width to 64 for text under 10 characters, and to 128 when Globals.IS_TMA is
	 * 128, which wins over the 64. Height comes from the parent in update().
	 */
	private int width=100,height;
	private int originX, originY;
	/**
	 * Counts down from 7 to 1, lifting the box one pixel per update.
	 */
	private int yOffset;
	
	private String pages[];
	private int pageIndex;
	/**
	 * The popup being paged. It is shared by every page and is null once the last page is passed.
	 */
	public static TextPopup current;

	static
	{
		Static.regClass(38);
		cinitclone();
	}

	public static void open(String word, int time, Player player)
    {
		// a text may be split into several pages; the task button steps through them
		String[] l=CipherTables.split(word, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] {0,48,0,49,0,98,0,97,0,52,0,55,0,49,0,57}), StringDecoder.pairsToText(new byte[] {0,104,0,86,0,100,0,121,0,55,0,111,0,109,0,80,0,78,0,50,0,85,0,61})), 0);
	
		// A single page is not stored in current and gets no button.
		if(l.length==1)
			create(l[0],1000,player);
		else
		{
			current=create(l[0],1000,player);
			current.pageIndex=0;
			current.pages=l;
			current.task=new Button(Strings.next,current,8000,null);
		}
		
    }
	
	/**
	 * Setting player.popup makes any earlier popup of this player fail its identity check in
	 * update() and remove itself.
	 */
	public static TextPopup create(String word, int time, Player player)
	{
		TextPopup tp=new TextPopup();
		
		if(word.length()<10)
			tp.width=64;
		
		if(Globals.IS_TMA==128)
			tp.width=128;
		
		// Wraps at 10 pixels less than the box width. For example, "hi" has length 2, so width is
		// 64 and lines wrap at 54.
		tp.lines=BitmapFont.tableL.wrapTextToArray(word,tp.width-10);
		tp.timer=time;

		tp.parent=player;
		tp.originX=player.x;
		tp.originY=player.y;
		player.popup=tp;
		// starts a little lower and slides up in update()
		tp.yOffset=7;
		
		primaryState.addElement(tp);
		
		return tp;
	}
	
	@Override
	public final void update() 
	{
		if(isNotNull(parent))
		{
			originX=parent.x;
			originY=parent.y;
			height=parent.height+10;
		}
		
		// Stops at 0. With 1000, the popup is removed after 1000 updates.
		if(isPositive(timer))
			timer-= 1;
		
		if(isGreater(yOffset, 1))
			yOffset-= 1;
		
		// Removal when the parent now shows another popup, when the parent's popup was cleared (as
		// onValue does after the last page), or when the timer reaches 0.
		if((isNotNull(parent) && isNotNull(parent.popup) && !isSame(parent.popup, this)) 
				|| (isNotNull(parent) && !isNotNull(parent.popup)) || isZero(timer))
		{
			tertiaryState.removeElement(this);
			primaryState.removeElement(this);
		}
	}

	@Override
	public final void render(ScaledGraphics g) 
	{
		// With 2 lines, the box top is y-height-15+yOffset-34 and the box is 37 pixels tall, so
		// its bottom is y-height-15+yOffset+3, near where the sprite is drawn.
		int x=originX, y=originY;

		g.setColor(0xFFFFFF);
		
		g.fillScaledRoundRect(x-width/2-1,
				y-height-15+yOffset-lines.length*12-10, width+2,
				(lines.length+1)*12+1,
						12, 12);
		
		g.setColor(0);
		
		g.drawScaledRoundRect(x-width/2-1,
				y-height-15+yOffset-lines.length*12-10, width+
				1, (lines.length+1)*12, 
				12, 12);

				SpriteCache.drawFrame(g, 941, x-3, y-height-15+yOffset+2,
				0, 17);

		for(int i=0;isLess(i, lines.length); i++)
		{
			BitmapFont.tableG.draw(g,lines[i],x,y-height-15+yOffset+i*12-lines.length*12-
			4, 2);
		}
	}
	
	@Override
	public final void onValue(int id, Object value) 
	{
		// Reads the static current field rather than this, because the shared button keeps the
		// first page as its listener.
		if(isEqual(id, 8000))
		{
			int nindex=current.pageIndex+1;
			if(isAtLeast(nindex, current.pages.length))		// if last page reached
			{
				// Clearing the popup field makes the shown page remove itself on its next update.
				current.parent.popup=null;
				current=null;
			}
			else
			{
				// create() points the parent at the new page, so the previous page removes itself
				// on its next update. The new page gets a fresh 1000, as the first one does.
				TextPopup next=create(current.pages[nindex],1000,current.parent);
				next.pageIndex=nindex;
				next.pages=current.pages;
				next.task=current.task;
				current=next;
			}
		}
	}

	/**
	 * Filled when the class loads, and set to null by clears().
	 */
	private static int[] constants;
	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[49];
		constants[0] = 100;
		constants[1] = 0;
		constants[2] = 16;
		constants[3] = 1;
		constants[4] = 48;
		constants[5] = 2;
		constants[6] = 3;
		constants[7] = 49;
		constants[8] = 4;
		constants[9] = 5;
		constants[10] = 98;
		constants[11] = 6;
		constants[12] = 7;
		constants[13] = 97;
		constants[14] = 8;
		constants[15] = 9;
		constants[16] = 52;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 55;
		constants[20] = 12;
		constants[21] = 13;
		constants[22] = 14;
		constants[23] = 15;
		constants[24] = 57;
		constants[25] = 24;
		constants[26] = 104;
		constants[27] = 86;
		constants[28] = 121;
		constants[29] = 111;
		constants[30] = 109;
		constants[31] = 80;
		constants[32] = 17;
		constants[33] = 78;
		constants[34] = 18;
		constants[35] = 19;
		constants[36] = 50;
		constants[37] = 20;
		constants[38] = 21;
		constants[39] = 85;
		constants[40] = 22;
		constants[41] = 23;
		constants[42] = 61;
		constants[43] = 1000;
		constants[44] = 8000;
		constants[45] = 64;
		constants[46] = 128;
		constants[47] = 0xFFFFFF;
		constants[48] = 941;
	}
	
	private static boolean isEqual(int i, int j) { return i == j; }
	private static boolean isAtLeast(int i, int j) { return i>=j; }
	private static boolean isLess(int i, int j) { return i<j; }
	private static boolean isGreater(int i, int j) { return i>j; }
	private static boolean isNotNull(Object o) { return o != null; }
	private static boolean isSame(Object o, Object p) { return o == p; }
	private static boolean isZero(int i) { return i == 0;}
	private static boolean isPositive(int i) { return i > 0;}
	
	/**
	 * Resets the static state, dropping any paging in progress.
	 */
	public static void clears()
	{
		current = null;
		constants = null;
	}
}
