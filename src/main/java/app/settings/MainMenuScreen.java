/*
 * Runs a menu screen that draws a centered dialog with a title pill and a column of labeled rows
 * over a scrolling background, and starts the game from slot 0 when event 1000 arrives. enter()
 * must run before paint, onTick or handleButtons, since it sizes and centers the dialog, creates
 * the second and third buttons and sets the starting selection the others read. onTick advances
 * the shared World.scrollX, handleButtons changes the selection from keys or a tap and raises
 * event 1000, and handleEvent acts on it. Every number is read by index from the constants table,
 * which the static initializer fills.
 */
package app.settings;

public final class MainMenuScreen extends GameMenu implements Tickable
{
	private int width;
	private int height;
	private int posX;
	private int posY;
	/**
	 * Row that paint highlights; -1 means no row, which is its value after construction and on
	 * touch screens after enter().
	 */
	private int selectedIndex;

	public MainMenuScreen()
	{
		selectedIndex = constants[0];
	}

	@Override
	public final void enter()
	{
		World.viewHeight = GameCanvas.screenHeight;

		if (isEqual(GameCanvas.displayMode, constants[1]))
		{
			GameCanvas.setBackground(constants[2]);
		}
		else
		{
			// This uses the index stored earlier; the new random pick below comes after it, so
			// this entry does not show it and it is left in Settings for later readers.
			GameCanvas.setBackground(Settings.backgroundIndex);
		}

		super.enter();

		if (isNotNull(World.current))
		{
			World.current = null;
		}

		// The clock gives 0 to 8, and the check below turns 5 or 6 into 4, so the stored index is
		// one of 0 to 4, 7 or 8.
		Settings.backgroundIndex = (byte) (System.currentTimeMillis() % 9L);

		if (!isNotEqual(Settings.backgroundIndex, constants[3]) || isEqual(Settings.backgroundIndex, constants[4]))
		{
			Settings.backgroundIndex = (byte) constants[5];
		}

		World.setActive(constants[6] != 0);
		World.scrollX = constants[7];
		width = constants[8];
		height = constants[9];

		// The dialog is 170 by 175 unless the screen is exactly 128 wide or at most 208 tall,
		// where it becomes 126 by 160.
		if (!isNotEqual(GameCanvas.screenWidth, constants[10]) || isAtMost(GameCanvas.screenHeight, constants[11]))
		{
			width = constants[12];
			height = constants[13];
		}

		// Centers by halves: on a 240 by 320 screen with the 170 by 175 size, posX = 120 - 85 = 35
		// and posY = 160 - 87 = 73, since integer division drops the odd half.
		posX = GameCanvas.screenWidth / constants[1] - width / constants[1];
		posY = GameCanvas.screenHeight / constants[1] - height / constants[1];

		// Screens at most 250 tall move the dialog up another 10 pixels.
		if (isAtMost(GameCanvas.screenHeight, constants[14]))
		{
			posY -= constants[15];
		}

		final String title;

		if (isNonZero(GameCanvas.isTouch ? 1 : 0))
		{
			title = "";
		}
		else
		{
			title = Labels.leftLabel;
		}

		// The second button carries event 1000 with this screen as target, the one id handleEvent
		// acts on; the third sends 8885 to GameCanvas.instance.
		secondButton = new MenuButton(title, this, constants[16], null);
		thirdButton = new MenuButton(Labels.rightLabel, GameCanvas.instance, constants[17], null);
		selectedIndex = constants[0];

		// Keyboard devices start on row 0 so a highlight is visible; touch devices keep -1 until a
		// tap picks a row.
		if (isZero(GameCanvas.isTouch ? 1 : 0))
		{
			selectedIndex = constants[2];
		}

		// On touch screens at least 320 wide the buttons flank the center, e.g. at 360 wide x =
		// 145 and 268, both 26 above the bottom edge.
		if (isNonZero(GameCanvas.isTouch ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[18]))
		{
			secondButton.posX = GameCanvas.screenWidth / constants[1] - constants[19];
			thirdButton.posX = GameCanvas.screenWidth / constants[1] + constants[20];
			secondButton.posY = thirdButton.posY = GameCanvas.screenHeight - constants[21];
		}
	}

	@Override
	public final void paint(final ScaledGraphics g)
	{
		g.setColor(constants[2]);
		g.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
		GameCanvas.drawBackground(g);
		DialogRenderer.drawDialog(posX, posY, width, height, g);
		g.setColor(DialogRenderer.accentColor);
		// The pill starts 12 left of the centered text and is 22 wider, so it overhangs 12 on the
		// left and 10 on the right; it sits 7 below the dialog top, is 24 tall, and the outline
		// repeats the same box.
		g.fillRoundRect(GameCanvas.centerX - BitmapFont.quindenary.stringWidth(Labels.menuTitle) / constants[1] - constants[22], posY + constants[23], BitmapFont.quindenary.stringWidth(Labels.menuTitle) + constants[24], constants[25], constants[4], constants[4]);
		g.setColor(DialogRenderer.highlightColor);
		g.drawRoundRect(GameCanvas.centerX - BitmapFont.quindenary.stringWidth(Labels.menuTitle) / constants[1] - constants[22], posY + constants[23], BitmapFont.quindenary.stringWidth(Labels.menuTitle) + constants[24], constants[25], constants[4], constants[4]);
		BitmapFont.quindenary.drawString(g, Labels.menuTitle, GameCanvas.centerX, posY + constants[22], constants[1]);
		final String[] labels = Labels.menuItems;
		// Rows start 50 below the dialog top, 35 apart, each 28 tall, inset 10 and 20 narrower
		// than the dialog; with posY 73, rows 0 and 1 start at y 123 and 158.
		int baseY = posY + constants[26];
		int index = constants[2];

		while (!isAtLeast(index, labels.length))
		{
			g.setColor(DialogRenderer.accentColor);
			g.fillRect(posX + constants[15], baseY + index * constants[19], width - constants[27], constants[28]);
			g.setColor(constants[29]);
			g.drawRect(posX + constants[15], baseY + index * constants[19], width - constants[27], constants[28]);

			// The selected row is repainted over the normal fill, so a selectedIndex of -1 or past
			// the last label highlights nothing.
			if (isEqual(index, selectedIndex))
			{
				g.setColor(DialogRenderer.highlightColor);
				g.fillRect(posX + constants[15], baseY + index * constants[19], width - constants[27], constants[28]);
				g.setColor(constants[30]);
				g.drawRect(posX + constants[15], baseY + index * constants[19], width - constants[27], constants[28]);
			}

			BitmapFont.largeFont.drawString(g, labels[index], posX + width / constants[1], baseY + index * constants[19] + constants[31], constants[1]);
			++index;
		}

		// Superclass painting and the buttons come last so they lie above the dialog.
		super.paint(g);
		DialogRenderer.drawThreeItems(g, firstButton, secondButton, thirdButton);
	}

	// The record name is assembled from two encoded byte arrays.
	public static void applyLayout(final int slot)
	{
		// Stores the slot as an int under the name built from the two arrays; queryMode builds the
		// same name byte for byte, so the two arrays must change together.
		RecordStorage.writeInt(StringDecoder.combine(StringDecoder.decode(new byte[] {(byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45]}), StringDecoder.decode(new byte[] {(byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[86]})), slot);
	}

	public static int queryMode()
	{
		return RecordStorage.readInt(StringDecoder.combine(StringDecoder.decode(new byte[] {(byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45]}), StringDecoder.decode(new byte[] {(byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[86]})));
	}

	@Override
	public final void onTick()
	{
		// Moves the scroll one step per tick and wraps it to 100 once it passes three screen
		// widths plus 100, e.g. past 820 on a 240-wide screen.
		if (isGreater(World.scrollX += constants[6], GameCanvas.screenWidth * constants[34] + constants[7]))
		{
			World.scrollX = constants[7];
		}

		super.onTick();
	}

	@Override
	public final void handleButtons()
	{
		// Any of keys 2, 4, 6 or 8 flips the selection: 0 becomes 1 and anything else, -1
		// included, becomes 0, so keys reach only the first two rows.
		if (!isZero(GameCanvas.keys[constants[1]] ? 1 : 0) || !isZero(GameCanvas.keys[constants[5]] ? 1 : 0) || !isZero(GameCanvas.keys[constants[4]] ? 1 : 0) || isNonZero(GameCanvas.keys[constants[31]] ? 1 : 0))
		{
			final int index;

			if (isZero(selectedIndex))
			{
				index = constants[6];
			}
			else
			{
				index = constants[2];
			}

			selectedIndex = index;
		}

		// The tap area starts 45 below the dialog top and is 70 tall; while the pointer is down
		// the band under it is selected, e.g. pointerY = posY + 85 gives (85 - 45) / 35 = 1, and
		// any click inside fires event 1000.
		if (isNonZero(GameCanvas.pointerClicked ? 1 : 0) && isNonZero(GameCanvas.pointerIn(posX + constants[15], posY + constants[85], width - constants[15], constants[89]) ? 1 : 0))
		{
			if (isNonZero(GameCanvas.pointerDown ? 1 : 0))
			{
				selectedIndex = (GameCanvas.pointerY - (posY + constants[85])) / constants[19];
			}

			handleEvent(constants[16], null);
		}

		// Input is cleared only after the superclass has handled buttons, so moving this call
		// earlier would hide the input from it.
		super.handleButtons();
		GameCanvas.clearInput();
	}

	@Override
	public final void handleEvent(final int eventId, final Object payload)
	{
		// Only event 1000 acts; other ids and the payload are ignored.
		switch (eventId)
		{
			case 1000:
				GameCanvas.pendingScreen = null;
				RecordStorage.closeAll();
				GameCanvas.reset();
				MenuScreen.loadSlot(constants[2]);
				GameCanvas.game.start();
				break;
		}
	}

	static
	{
		// Fills the table when the class loads, before any method can index it.
		Static.regClass(155);
		initStatics();
	}

	private static boolean isEqual(final int i, final int i1)
	{
		return i == i1;
	}

	private static boolean isAtLeast(final int i, final int i1)
	{
		return i >= i1;
	}

	private static boolean isAtMost(final int i, final int i1)
	{
		return i <= i1;
	}

	private static boolean isGreater(final int i, final int i1)
	{
		return i > i1;
	}

	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}

	private static boolean isNonZero(final int i)
	{
		return i != 0;
	}

	private static boolean isZero(final int i)
	{
		return i == 0;
	}

	private static boolean isNotEqual(final int i, final int i1)
	{
		return i != i1;
	}

	/**
	 * Code refers to entries by index, so reordering this array changes every use.
	 */
	private static int[] constants;

	public static void initStatics()
	{
		constants = new int[] {
				-1, 2, 0, 5, 6, 4, 1, 100, 170, 175,
				128, 208, 126, 160, 250, 10, 1000, 8885, 320, 35,
				88, 26, 12, 7, 22, 24, 50, 20, 28, 0x574949,
				0xA8A8A8, 8, 16, 102, 3, 49, 53, 9, 51, 11,
				52, 13, 54, 14, 15, 55, 48, 121, 98, 119,
				108, 111, 65, 90, 17, 18, 19, 101, 21, 83,
				23, 25, 57, 27, 80, 29, 91, 30, 31, 32,
				33, 34, 67, 36, 37, 38, 39, 87, 40, 41,
				106, 42, 43, 81, 44, 45, 61, 46, 47, 70 };
	}

	/**
	 * After this, any method that reads constants throws NullPointerException until initStatics
	 * runs again.
	 */
	public static void clearConstants()
	{
		constants = null;
	}
}
