/*
 * Eases a point (offsetX, offsetY) toward a target taken from the player's haltA, or else haltC,
 * and draws a directional sprite there. Each updateScroll call moves each axis by a fraction of
 * the remaining gap, carrying sub-step remainders in accumulators. It ends the scroll through
 * resetScroll when both targets are gone, when the point is inside a box around the target, or
 * when a positive timer counts down to zero. resetScroll detaches the scroller from the player and
 * fires its completion callbacks. render picks one of 16 heading sectors from atan2 of the
 * remaining vector and maps it through static tables to a sprite.
 */
package game3;

public final class TileScroller
{

	/**
	 * timer starts at 0, and then the scroll ends only when the target box is reached.
	 */
	public TileScroller(Player player, LookupTables tileData)
	{
		timer = constantTable[39];
		target = player;
		tileSource = tileData;
	}

	public final void updateScroll()
	{
		// Nothing left to follow: stop right away
		if(target.haltA == null && target.haltC == null)
		{
			resetScroll();
			return;
		}
		// haltA wins when both are set. The target is raised by a quarter of the height (haltD or
		// containerControl): haltC 200 with haltD 40 gives targetY 190.
		if(target.haltA != null)
		{
			targetX = target.haltA.haltB;
			targetY = target.haltA.haltC - target.haltA.haltD / constantTable[21] - 0;
		} else
		if(target.haltC != null)
		{
			targetX = target.haltC.posX;
			targetY = target.haltC.posY - target.haltC.containerControl / constantTable[21];
		}
		int dx = targetX - offsetX;
		int dy = targetY - offsetY;
		// Because velocity is four times the gap, the shift sets the step size. When dx+dy is at
		// least 60 the shift is 4 and each step covers a quarter of the gap; otherwise it is 3 and
		// each step covers half. So dx 100, dy 0 moves 25, and dx 40 moves 20. The sum is signed,
		// so moving up or left always uses shift 3.
		int boundsIndex = constantTable[21];
		if(dx + dy < constantTable[40])
			boundsIndex = constantTable[3];
		else
		if(dx + dy < constantTable[41])
			boundsIndex = constantTable[2];
		// A gap of 1 to 4 in either direction snaps straight to the target; larger gaps use the
		// eased step.
		if(offsetX != targetX)
			if(dx > 0 && dx < constantTable[4])
				offsetX = targetX;
			else
			if(dx < 0 && dx > constantTable[42])
			{
				offsetX = targetX;
			} else
			{
				// accX keeps the low four bits left by earlier steps so remainders add up: with
				// accX 0, dx 10 and shift 3, accX becomes 40, the point moves 5 and 8 is kept.
				velX = targetX - offsetX << constantTable[2];
				accX = accX + velX;
				offsetX += accX >> boundsIndex;
				accX &= constantTable[12];
			}
		// Same easing on the vertical axis, using the shift chosen from dx+dy.
		if(offsetY != targetY)
			if(dy > 0 && dy < constantTable[4])
				offsetY = targetY;
			else
			if(dy < 0 && dy > constantTable[42])
			{
				offsetY = targetY;
			} else
			{
				velY = targetY - offsetY << constantTable[2];
				accY = accY + velY;
				offsetY += accY >> boundsIndex;
				accY &= constantTable[12];
			}
		// The arrival box spans a quarter of the target's width and height on each side of the
		// target, so width 64 gives targetX plus or minus 16.
		int minOffsetX = constantTable[39];
		int maxOffsetX = constantTable[39];
		int minOffsetY = constantTable[39];
		int maxOffsetY = constantTable[39];
		if(target.haltA != null)
		{
			minOffsetX = targetX - target.haltA.width / constantTable[21];
			maxOffsetX = targetX + target.haltA.width / constantTable[21];
			minOffsetY = targetY - target.haltA.haltD / constantTable[21];
			maxOffsetY = targetY + target.haltA.haltD / constantTable[21];
		} else
		if(target.haltC != null)
		{
			minOffsetX = targetX - target.haltC.backBoxWidth / constantTable[21];
			maxOffsetX = targetX + target.haltC.backBoxWidth / constantTable[21];
			minOffsetY = targetY - target.haltC.containerControl / constantTable[21];
			maxOffsetY = targetY + target.haltC.containerControl / constantTable[21];
		}
		// Timer 1 drops to 0 and ends the scroll this call. A timer of zero or below is never
		// decremented, so only reaching the box ends it.
		final boolean counted = timer > 0;
		if(counted)
			timer--;
		// Keep moving while time is left and the target box is not reached yet
		if((!counted || timer != 0) && (offsetX < minOffsetX || offsetX > maxOffsetX || offsetY < minOffsetY || offsetY > maxOffsetY))
			return;
		resetScroll();
	}

	/**
	 * Clears the player's scroller link and zeroes all motion state, offsets included, before
	 * onScrollDone runs, so the callbacks see this scroller already detached. When
	 * chainAfterScroll is set, startNextAction follows onScrollDone.
	 */
	private void resetScroll()
	{
		target.scroller = null;
		accY = accX = velY = velX = targetY = targetX = offsetY = offsetX = constantTable[39];
		target.onScrollDone();
		if(target.chainAfterScroll)
			target.startNextAction();
	}

	public final void render(ScaledGraphics graphics)
	{
		// The y difference is negated, so a target above the point (smaller y) gives a positive
		// second argument.
		int angle = CipherState.atan2(targetX - offsetX, -(targetY - offsetY));
		// Sector of the heading; the first sector when none matches
		int frame = constantTable[39];
		// Scans the 17 boundsTable intervals; an angle on a shared edge goes to the lower index,
		// so 15 gives frame 0 and 20 gives frame 1. The last interval, 345 to 370, folds back to
		// frame 0.
		for(int i = constantTable[39]; i < boundsTable.length - constantTable[1]; i++)
		{
			if(angle < boundsTable[i] || angle > boundsTable[i + constantTable[1]])
				continue;
			if(i >= constantTable[36])
				i = constantTable[39];
			frame = i;
			break;
		}

		try
		{
			// tileIndex picks the tileSource value and paletteTable the matching argument for the
			// frame. Any exception thrown while drawing is swallowed, so render returns normally.
			SpriteCache.drawFrame(graphics, tileSource.values[tileIndex[frame]], offsetX, offsetY, paletteTable[frame], constantTable[3]);
		}
		catch(Exception ex) { }
	}

	/**
	 * Current drawn position; it starts at 0 and resetScroll sets it back to 0.
	 */
	public int offsetX;
	public int offsetY;
	/**
	 * Last target computed by updateScroll, which render aims at.
	 */
	private int targetX;
	private int targetY;
	private int velX;
	private int velY;
	/**
	 * Step accumulators; only the low four bits survive between calls.
	 */
	private int accX;
	private int accY;
	private Player target;
	private LookupTables tileSource;
	/**
	 * Step limit; positive values count down once per updateScroll, and any other code may set it.
	 */
	public int timer;
	/**
	 * 25 entries; render reads entries 0 to 15, which run 0,1,2,1 in each group of four.
	 */
	private static byte tileIndex[];
	/**
	 * 18 ascending sector edges: 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285,
	 * 307, 322, 345, 370.
	 */
	private static int boundsTable[];
	/**
	 * 16 per-frame values: 0,0,0,7,6,6,6,2,2,3,3,4,5,5,5,1.
	 */
	private static int paletteTable[];
	/**
	 * Shared constants; index 39 holds 0, index 21 holds 4 (divisor and default shift), index 2
	 * holds the velocity shift of 2, and index 12 holds the mask of 15.
	 */
	private static int constantTable[];

	static 
	{
		Static.regClass(116);
		cinitclone();
	}

	/**
	 * initConstants must run first because every table index and value below is read from
	 * constantTable; entries left unassigned stay 0.
	 */
	public static void cinitclone()
	{
		initConstants();
		byte newTileIndex[] = new byte[constantTable[0]];
		newTileIndex[constantTable[1]] = (byte)constantTable[1];
		newTileIndex[constantTable[2]] = (byte)constantTable[2];
		newTileIndex[constantTable[3]] = (byte)constantTable[1];
		newTileIndex[constantTable[4]] = (byte)constantTable[1];
		newTileIndex[constantTable[5]] = (byte)constantTable[2];
		newTileIndex[constantTable[6]] = (byte)constantTable[1];
		newTileIndex[constantTable[7]] = (byte)constantTable[1];
		newTileIndex[constantTable[8]] = (byte)constantTable[2];
		newTileIndex[constantTable[9]] = (byte)constantTable[1];
		newTileIndex[constantTable[10]] = (byte)constantTable[1];
		newTileIndex[constantTable[11]] = (byte)constantTable[2];
		newTileIndex[constantTable[12]] = (byte)constantTable[1];
		newTileIndex[constantTable[13]] = (byte)constantTable[1];
		newTileIndex[constantTable[14]] = (byte)constantTable[2];
		newTileIndex[constantTable[15]] = (byte)constantTable[1];
		newTileIndex[constantTable[16]] = (byte)constantTable[1];
		newTileIndex[constantTable[17]] = (byte)constantTable[2];
		newTileIndex[constantTable[18]] = (byte)constantTable[1];
		tileIndex = newTileIndex;
		int newBoundsTable[] = new int[constantTable[14]];
		newBoundsTable[constantTable[1]] = constantTable[12];
		newBoundsTable[constantTable[2]] = constantTable[19];
		newBoundsTable[constantTable[3]] = constantTable[20];
		newBoundsTable[constantTable[21]] = constantTable[22];
		newBoundsTable[constantTable[4]] = constantTable[23];
		newBoundsTable[constantTable[5]] = constantTable[24];
		newBoundsTable[constantTable[6]] = constantTable[25];
		newBoundsTable[constantTable[26]] = constantTable[27];
		newBoundsTable[constantTable[7]] = constantTable[28];
		newBoundsTable[constantTable[8]] = constantTable[29];
		newBoundsTable[constantTable[9]] = constantTable[30];
		newBoundsTable[constantTable[31]] = constantTable[32];
		newBoundsTable[constantTable[10]] = constantTable[33];
		newBoundsTable[constantTable[11]] = constantTable[34];
		newBoundsTable[constantTable[12]] = constantTable[35];
		newBoundsTable[constantTable[36]] = constantTable[37];
		newBoundsTable[constantTable[13]] = constantTable[38];
		boundsTable = newBoundsTable;
		int newPaletteTable[] = new int[constantTable[36]];
		newPaletteTable[constantTable[3]] = constantTable[6];
		newPaletteTable[constantTable[21]] = constantTable[5];
		newPaletteTable[constantTable[4]] = constantTable[5];
		newPaletteTable[constantTable[5]] = constantTable[5];
		newPaletteTable[constantTable[6]] = constantTable[2];
		newPaletteTable[constantTable[26]] = constantTable[2];
		newPaletteTable[constantTable[7]] = constantTable[3];
		newPaletteTable[constantTable[8]] = constantTable[3];
		newPaletteTable[constantTable[9]] = constantTable[21];
		newPaletteTable[constantTable[31]] = constantTable[4];
		newPaletteTable[constantTable[10]] = constantTable[4];
		newPaletteTable[constantTable[11]] = constantTable[4];
		newPaletteTable[constantTable[12]] = constantTable[1];
		paletteTable = newPaletteTable;
	}

	/**
	 * Afterwards the constructor, updateScroll and render throw NullPointerException until
	 * cinitclone runs again.
	 */
	public static void clears()
	{
		tileIndex = null;
		boundsTable = null;
		paletteTable = null;
		constantTable = null;
	}

	private static void initConstants()
	{
		constantTable = new int[43];
		constantTable[0] = 25;
		constantTable[1] = 1;
		constantTable[2] = 2;
		constantTable[3] = 3;
		constantTable[4] = 5;
		constantTable[5] = 6;
		constantTable[6] = 7;
		constantTable[7] = 9;
		constantTable[8] = 10;
		constantTable[9] = 11;
		constantTable[10] = 13;
		constantTable[11] = 14;
		constantTable[12] = 15;
		constantTable[13] = 17;
		constantTable[14] = 18;
		constantTable[15] = 19;
		constantTable[16] = 21;
		constantTable[17] = 22;
		constantTable[18] = 23;
		constantTable[19] = 37;
		constantTable[20] = 52;
		constantTable[21] = 4;
		constantTable[22] = 75;
		constantTable[23] = 105;
		constantTable[24] = 127;
		constantTable[25] = 142;
		constantTable[26] = 8;
		constantTable[27] = 165;
		constantTable[28] = 195;
		constantTable[29] = 217;
		constantTable[30] = 232;
		constantTable[31] = 12;
		constantTable[32] = 255;
		constantTable[33] = 285;
		constantTable[34] = 307;
		constantTable[35] = 322;
		constantTable[36] = 16;
		constantTable[37] = 345;
		constantTable[38] = 370;
		constantTable[39] = 0;
		constantTable[40] = 60;
		constantTable[41] = 30;
		constantTable[42] = -5;
	}
}
