/*
 * Runs a full-screen menu. show() sizes and centres a panel from the screen size, creates the menu
 * and down buttons, and stores a new random layout index. render() draws the backdrop, the panel,
 * a title box and one row per entry of Resources.menuOptions, filling the selected row in the
 * shadow colour. update() moves the selection by key or pointer, and handleEvent, on code 1000,
 * deletes all stores, resets the screen and loads slot 0. applyConfig and readConfig pass the same
 * decrypted string to RmsStore to write or read a value; all numbers come from constants35.
 */
package game4;

public final class MainMenu extends Screen2 implements Listener {
	/**
	 * Panel size and top-left corner are set on each show() and then read by render() for drawing
	 * and by update() for pointer hit tests, so show() must run before either.
	 */
	private int panelWidth;
	private int panelHeight;
	private int panelX;
	private int panelY;
	/**
	 * Index of the highlighted row, or -1 when none is; render() fills only a row whose index
	 * equals this value, so -1 highlights nothing.
	 */
	private int selectedIndex2;
	/**
	 * Table of 90 ints filled by initConstants; every size, offset, colour, event code and key
	 * index in the class is read from it.
	 */
	private static int[] constants35;

	static {
		// regClass runs before initStatics, and the class initializer finishes before any
		// constructor runs, so constants35 is filled by the time the constructor reads it.
		Static.regClass(155);
		initStatics();
	}

	/**
	 * Starts with no row highlighted (constants35[0] is -1); show() sets the value again.
	 */
	public MainMenu() {
		selectedIndex2 = constants35[0];
	}

	/**
	 * Prepares the screen before it is displayed: loads a layout, clears the current world, picks
	 * the next layout index, sizes the panel and builds the two soft buttons.
	 */
	@Override
	public final void show() {
		World.viewportHeight = GameScreen.screenHeight;
		// Loads layout 0 when menuType equals 2, otherwise the layoutIndex kept from before. The
		// random pick below only affects the next show(), because this load has already happened.
		if (isEqual(GameScreen.menuType, constants35[1])) {
			GameScreen.loadMenuLayout(constants35[2]);
		} else {
			GameScreen.loadMenuLayout(Settings3.layoutIndex);
		}
		super.show();
		if (isNotNull37(World.current)) {
			World.current = null;
		}
		// layouts 5 and 6 are replaced by layout 4
		if ((!isNotEqual(Settings3.layoutIndex = (byte) (int) (System.currentTimeMillis() % 9L), constants35[3]))
				|| (isEqual(Settings3.layoutIndex, constants35[4]))) {
			// currentTimeMillis() % 9 is 0 to 8 for a non-negative time, so with 5 and 6 mapped to
			// 4 the stored index is one of 0, 1, 2, 3, 4, 7 or 8.
			Settings3.layoutIndex = (byte) constants35[5];
		}
		// Enables the world (constants35[6] is 1) and starts scrolling at 100, the same value
		// onTick() wraps back to.
		World.setEnabled(constants35[6] != 0);
		World.scrollOffset = constants35[7];
		// Default panel is 170 by 175. It shrinks to 126 by 160 when the screen is exactly 128
		// wide, or when it is any other width but at most 208 high.
		panelWidth = constants35[8];
		panelHeight = constants35[9];
		if (isNotEqual(GameScreen.screenWidth, constants35[10])) {
			if (isAtMost(GameScreen.screenHeight, constants35[11])) {
				panelWidth = constants35[12];
				panelHeight = constants35[13];
			}
		} else {
			panelWidth = constants35[12];
			panelHeight = constants35[13];
		}
		// Centres the panel using integer halves: on a 240 by 320 screen the 170 by 175 panel gets
		// panelX = 120 - 85 = 35 and panelY = 160 - 87 = 73.
		panelX = GameScreen.screenWidth / constants35[1] - panelWidth / constants35[1];
		panelY = GameScreen.screenHeight / constants35[1] - panelHeight / constants35[1];
		// Screens at most 250 high move the panel up 10 pixels, e.g. a 176 by 208 screen with the
		// 126 by 160 panel gives panelY = 104 - 80 - 10 = 14.
		if (isAtMost(GameScreen.screenHeight, constants35[14])) {
			panelY -= constants35[15];
		}
		String label;
		// In touch mode the menu button gets an empty label. It is built with this screen as
		// listener and code 1000, the code handleEvent acts on.
		if (isNonZero31(GameScreen.touchMode ? 1 : 0)) {
			label = "";
		} else {
			label = Resources.menuButtonLabel;
		}
		menuButton = new MenuItem(label, this, constants35[16], null);
		downButton = new MenuItem(Resources.downButtonLabel, GameScreen.instance, constants35[17], null);
		// Touch mode leaves no row highlighted until the pointer picks one; key mode starts on row
		// 0 so the keys have something to toggle.
		selectedIndex2 = constants35[0];
		if (isZero33(GameScreen.touchMode ? 1 : 0)) {
			selectedIndex2 = constants35[2];
		}
		// Only touch screens at least 320 wide reposition the buttons: at 320 by 480 the menu
		// button goes to x = 160 - 35 = 125, the down button to 160 + 88 = 248, both at y = 480 -
		// 26 = 454.
		if (isNonZero31(GameScreen.touchMode ? 1 : 0)) {
			if (isAtLeast(GameScreen.screenWidth, constants35[18])) {
				menuButton.posX = GameScreen.screenWidth / constants35[1] - constants35[19];
				downButton.posX = GameScreen.screenWidth / constants35[1] + constants35[20];
				menuButton.posY = (downButton.posY = GameScreen.screenHeight - constants35[21]);
			}
		}
	}

	/**
	 * Paints in back-to-front order: background, then the panel and rows, then whatever the
	 * superclass draws, and last the button row, so the buttons stay on top.
	 */
	@Override
	public final void render(ScaledGraphics g) {
		// Clears the whole screen with colour 0 before GameScreen.paint draws the backdrop.
		g.setColor(constants35[2]);
		g.fillScaledRect(constants35[2], constants35[2], GameScreen.screenWidth, GameScreen.screenHeight);
		GameScreen.paint(g);
		MenuPainter.drawBorder(this.panelX, this.panelY, this.panelWidth, this.panelHeight, g);
		g.setColor(MenuPainter.highlightColor);
		// Title box width is the title's pixel width plus 22, starting 12 pixels left of the
		// centred text; with a 100-pixel title and halfWidth 120 it spans x = 58 to 180 and y =
		// panelY + 7 to panelY + 31, with corner arcs of 6.
		g.fillScaledRoundRect(
				GameScreen.halfWidth - BitmapFont.decoderO.stringWidth(Resources.menuTitle) / constants35[1]
						- constants35[22],
				panelY + constants35[23], BitmapFont.decoderO.stringWidth(Resources.menuTitle) + constants35[24],
				constants35[25], constants35[4], constants35[4]);
		g.setColor(MenuPainter.shadowColor);
		g.drawScaledRoundRect(
				GameScreen.halfWidth - BitmapFont.decoderO.stringWidth(Resources.menuTitle) / constants35[1]
						- constants35[22],
				panelY + constants35[23], BitmapFont.decoderO.stringWidth(Resources.menuTitle) + constants35[24],
				constants35[25], constants35[4], constants35[4]);
		BitmapFont.decoderO.drawString(g, Resources.menuTitle, GameScreen.halfWidth, panelY + constants35[22],
				constants35[1]);
		String[] ss = Resources.menuOptions;
		// Rows start 50 pixels below the panel top and step 35 pixels; each row is 28 high and
		// panelWidth - 20 wide at panelX + 10, leaving a 7-pixel gap between rows.
		final int rowY = panelY + constants35[26];
		int row = constants35[2];
		for (; !isAtLeast(row, ss.length); row++) {
			g.setColor(MenuPainter.highlightColor);
			g.fillScaledRect(panelX + constants35[15], rowY + row * constants35[19],
					panelWidth - constants35[27], constants35[28]);
			g.setColor(constants35[29]);
			g.drawScaledRect(panelX + constants35[15], rowY + row * constants35[19],
					panelWidth - constants35[27], constants35[28]);
			// The selected row is repainted over the normal fill in the shadow colour with its own
			// outline colour, so the normal fill is fully covered.
			if (isEqual(row, selectedIndex2)) {
				g.setColor(MenuPainter.shadowColor);
				g.fillScaledRect(panelX + constants35[15], rowY + row * constants35[19],
						panelWidth - constants35[27], constants35[28]);
				g.setColor(constants35[30]);
				g.drawScaledRect(panelX + constants35[15], rowY + row * constants35[19],
						panelWidth - constants35[27], constants35[28]);
			}
			// Label text is centred on the panel's midline, 8 pixels below the row top.
			BitmapFont.decoderE.drawString(g, ss[row], panelX + panelWidth / constants35[1],
					rowY + row * constants35[19] + constants35[31], constants35[1]);
		}
		super.render(g);
		MenuPainter.drawSlotRow(g, upButton, menuButton, downButton);
	}

	/**
	 * Builds a key array and a data array element by element from constants35, packs each into a
	 * String with StringDecoder.packChars, decrypts the data string with the key, and passes the
	 * result to RmsStore.writeByte together with slot.
	 */
	public static void applyConfig(int slot) {
		byte[] keyBytes = new byte[constants35[32]];
		keyBytes[constants35[2]] = (byte) constants35[2];
		keyBytes[constants35[6]] = (byte) constants35[33];
		keyBytes[constants35[1]] = (byte) constants35[2];
		keyBytes[constants35[34]] = (byte) constants35[35];
		keyBytes[constants35[5]] = (byte) constants35[2];
		keyBytes[constants35[3]] = (byte) constants35[26];
		keyBytes[constants35[4]] = (byte) constants35[2];
		keyBytes[constants35[23]] = (byte) constants35[36];
		keyBytes[constants35[31]] = (byte) constants35[2];
		keyBytes[constants35[37]] = (byte) constants35[38];
		keyBytes[constants35[15]] = (byte) constants35[2];
		keyBytes[constants35[39]] = (byte) constants35[40];
		keyBytes[constants35[22]] = (byte) constants35[2];
		keyBytes[constants35[41]] = (byte) constants35[42];
		keyBytes[constants35[43]] = (byte) constants35[2];
		keyBytes[constants35[44]] = (byte) constants35[45];
		// The key must match the one built in readConfig byte for byte, or the two methods would
		// hand different strings to RmsStore.
		String key = StringDecoder.packChars(keyBytes);
		byte[] dataBytes = new byte[constants35[46]];
		dataBytes[constants35[2]] = (byte) constants35[2];
		dataBytes[constants35[6]] = (byte) constants35[36];
		dataBytes[constants35[1]] = (byte) constants35[2];
		dataBytes[constants35[34]] = (byte) constants35[47];
		dataBytes[constants35[5]] = (byte) constants35[2];
		dataBytes[constants35[3]] = (byte) constants35[48];
		dataBytes[constants35[4]] = (byte) constants35[2];
		dataBytes[constants35[23]] = (byte) constants35[49];
		dataBytes[constants35[31]] = (byte) constants35[2];
		dataBytes[constants35[37]] = (byte) constants35[50];
		dataBytes[constants35[15]] = (byte) constants35[2];
		dataBytes[constants35[39]] = (byte) constants35[51];
		dataBytes[constants35[22]] = (byte) constants35[2];
		dataBytes[constants35[41]] = (byte) constants35[52];
		dataBytes[constants35[43]] = (byte) constants35[2];
		dataBytes[constants35[44]] = (byte) constants35[53];
		dataBytes[constants35[32]] = (byte) constants35[2];
		dataBytes[constants35[54]] = (byte) constants35[20];
		dataBytes[constants35[55]] = (byte) constants35[2];
		dataBytes[constants35[56]] = (byte) constants35[57];
		dataBytes[constants35[27]] = (byte) constants35[2];
		dataBytes[constants35[58]] = (byte) constants35[59];
		dataBytes[constants35[24]] = (byte) constants35[2];
		dataBytes[constants35[60]] = (byte) constants35[51];
		dataBytes[constants35[25]] = (byte) constants35[2];
		dataBytes[constants35[61]] = (byte) constants35[62];
		dataBytes[constants35[21]] = (byte) constants35[2];
		dataBytes[constants35[63]] = (byte) constants35[64];
		dataBytes[constants35[28]] = (byte) constants35[2];
		dataBytes[constants35[65]] = (byte) constants35[66];
		dataBytes[constants35[67]] = (byte) constants35[2];
		dataBytes[constants35[68]] = (byte) constants35[50];
		dataBytes[constants35[69]] = (byte) constants35[2];
		dataBytes[constants35[70]] = (byte) constants35[20];
		dataBytes[constants35[71]] = (byte) constants35[2];
		dataBytes[constants35[19]] = (byte) constants35[72];
		dataBytes[constants35[73]] = (byte) constants35[2];
		dataBytes[constants35[74]] = (byte) constants35[45];
		dataBytes[constants35[75]] = (byte) constants35[2];
		dataBytes[constants35[76]] = (byte) constants35[77];
		dataBytes[constants35[78]] = (byte) constants35[2];
		dataBytes[constants35[79]] = (byte) constants35[80];
		dataBytes[constants35[81]] = (byte) constants35[2];
		dataBytes[constants35[82]] = (byte) constants35[83];
		dataBytes[constants35[84]] = (byte) constants35[2];
		dataBytes[constants35[85]] = (byte) constants35[86];
		dataBytes[constants35[87]] = (byte) constants35[2];
		dataBytes[constants35[88]] = (byte) constants35[86];
		// Decryption happens before the RmsStore call, so a failure inside decryptBlowfish stops
		// the write altogether.
		RmsStore.writeByte(StringDecoder.decryptBlowfish(key, StringDecoder.packChars(dataBytes)), slot);
	}

	/**
	 * Repeats applyConfig's array construction exactly, decrypts to the same string and returns
	 * what RmsStore.readByte gives for it; the initial 0 is always overwritten by that call.
	 */
	public static int readConfig() {
		int result = constants35[2];
		byte[] tmpArray = new byte[constants35[32]];
		tmpArray[constants35[2]] = (byte) constants35[2];
		tmpArray[constants35[6]] = (byte) constants35[33];
		tmpArray[constants35[1]] = (byte) constants35[2];
		tmpArray[constants35[34]] = (byte) constants35[35];
		tmpArray[constants35[5]] = (byte) constants35[2];
		tmpArray[constants35[3]] = (byte) constants35[26];
		tmpArray[constants35[4]] = (byte) constants35[2];
		tmpArray[constants35[23]] = (byte) constants35[36];
		tmpArray[constants35[31]] = (byte) constants35[2];
		tmpArray[constants35[37]] = (byte) constants35[38];
		tmpArray[constants35[15]] = (byte) constants35[2];
		tmpArray[constants35[39]] = (byte) constants35[40];
		tmpArray[constants35[22]] = (byte) constants35[2];
		tmpArray[constants35[41]] = (byte) constants35[42];
		tmpArray[constants35[43]] = (byte) constants35[2];
		tmpArray[constants35[44]] = (byte) constants35[45];
		String key = StringDecoder.packChars(tmpArray);
		byte[] bytes = new byte[constants35[46]];
		bytes[constants35[2]] = (byte) constants35[2];
		bytes[constants35[6]] = (byte) constants35[36];
		bytes[constants35[1]] = (byte) constants35[2];
		bytes[constants35[34]] = (byte) constants35[47];
		bytes[constants35[5]] = (byte) constants35[2];
		bytes[constants35[3]] = (byte) constants35[48];
		bytes[constants35[4]] = (byte) constants35[2];
		bytes[constants35[23]] = (byte) constants35[49];
		bytes[constants35[31]] = (byte) constants35[2];
		bytes[constants35[37]] = (byte) constants35[50];
		bytes[constants35[15]] = (byte) constants35[2];
		bytes[constants35[39]] = (byte) constants35[51];
		bytes[constants35[22]] = (byte) constants35[2];
		bytes[constants35[41]] = (byte) constants35[52];
		bytes[constants35[43]] = (byte) constants35[2];
		bytes[constants35[44]] = (byte) constants35[53];
		bytes[constants35[32]] = (byte) constants35[2];
		bytes[constants35[54]] = (byte) constants35[20];
		bytes[constants35[55]] = (byte) constants35[2];
		bytes[constants35[56]] = (byte) constants35[57];
		bytes[constants35[27]] = (byte) constants35[2];
		bytes[constants35[58]] = (byte) constants35[59];
		bytes[constants35[24]] = (byte) constants35[2];
		bytes[constants35[60]] = (byte) constants35[51];
		bytes[constants35[25]] = (byte) constants35[2];
		bytes[constants35[61]] = (byte) constants35[62];
		bytes[constants35[21]] = (byte) constants35[2];
		bytes[constants35[63]] = (byte) constants35[64];
		bytes[constants35[28]] = (byte) constants35[2];
		bytes[constants35[65]] = (byte) constants35[66];
		bytes[constants35[67]] = (byte) constants35[2];
		bytes[constants35[68]] = (byte) constants35[50];
		bytes[constants35[69]] = (byte) constants35[2];
		bytes[constants35[70]] = (byte) constants35[20];
		bytes[constants35[71]] = (byte) constants35[2];
		bytes[constants35[19]] = (byte) constants35[72];
		bytes[constants35[73]] = (byte) constants35[2];
		bytes[constants35[74]] = (byte) constants35[45];
		bytes[constants35[75]] = (byte) constants35[2];
		bytes[constants35[76]] = (byte) constants35[77];
		bytes[constants35[78]] = (byte) constants35[2];
		bytes[constants35[79]] = (byte) constants35[80];
		bytes[constants35[81]] = (byte) constants35[2];
		bytes[constants35[82]] = (byte) constants35[83];
		bytes[constants35[84]] = (byte) constants35[2];
		bytes[constants35[85]] = (byte) constants35[86];
		bytes[constants35[87]] = (byte) constants35[2];
		bytes[constants35[88]] = (byte) constants35[86];
		String data = StringDecoder.packChars(bytes);
		// Whatever readByte returns on a missing or unreadable record is passed straight back,
		// since nothing here checks it.
		result = RmsStore.readByte(StringDecoder.decryptBlowfish(key, data));
		return result;
	}

	/**
	 * Advances the world scroll by one pixel per tick and wraps it so it never exceeds three
	 * screen widths plus 100.
	 */
	@Override
	public final void onTick() {
		// Checked after the increment: on a 240-wide screen the offset runs 100, 101 and so on up
		// to 820, and the tick that makes it 821 resets it to 100.
		if (isGreater(World.scrollOffset += constants35[6], GameScreen.screenWidth * constants35[34] + constants35[7])) {
			World.scrollOffset = constants35[7];
		}
		super.onTick();
	}

	/**
	 * Handles selection input before the superclass update, then clears the pressed-key flags so a
	 * key press is acted on only once.
	 */
	@Override
	public final void update() {
		// Any of key slots 2, 4, 6 or 8 flips the selection, so up and down both reach the other
		// row; from -1 any of them selects row 0.
		if ((!isZero33(GameScreen.pressedKeys[constants35[1]] ? 1 : 0))
				|| (!isZero33(GameScreen.pressedKeys[constants35[5]] ? 1 : 0))
				|| (!isZero33(GameScreen.pressedKeys[constants35[4]] ? 1 : 0))
				|| (isNonZero31(GameScreen.pressedKeys[constants35[31]] ? 1 : 0))) {
			// toggles between the first two rows
			if (isZero33(this.selectedIndex2)) {
				selectedIndex2 = constants35[6];
			} else {
				selectedIndex2 = constants35[2];
			}
		}
		// The hit area starts 45 below the panel top and is 70 high, two 35-pixel row steps, with
		// width panelWidth - 10 from panelX + 10.
		if (isNonZero31(GameScreen.pointerEvent ? 1 : 0)) {
			if (isNonZero31(
					GameScreen.isPointerInside(panelX + constants35[15], panelY + constants35[85],
							panelWidth - constants35[15], constants35[89]) ? 1 : 0)) {
				if (isNonZero31(GameScreen.pointerDown ? 1 : 0)) {
					// Integer division maps the pointer to a row: touchY = panelY + 45 + 40 gives
					// 40 / 35 = 1, and anything from panelY + 45 to panelY + 79 gives 0.
					selectedIndex2 = (GameScreen.touchY - (this.panelY + constants35[85]))
							/ constants35[19];
				}
				// Runs for every pointer event inside the area whether or not the pointer is down,
				// and handleEvent does not look at selectedIndex2.
				handleEvent(constants35[16], null);
			}
		}
		// The superclass sees the pressed keys before resetPressedKeys clears them.
		super.update();
		GameScreen.resetPressedKeys();
	}

	/**
	 * Only event code 1000 does anything; every other code, including the down button's, is
	 * ignored here.
	 */
	@Override
	public final void handleEvent(int event, Object data) {
		switch (event) {
			case 1000:
				// Closes the menu first, then deletes every record store before loading slot 0, so
				// slot 0 is loaded after all stored data has been removed; the inventory is
				// cleared last.
				GameScreen.activeMenu = null;
				RmsStore.deleteAllStores();
				GameScreen.resetScreenSize();
				MenuScreen4.loadSlot(constants35[2]);
				GameScreen.inventory.clear();
				break;
			default:
				break;
		}
	}

	/**
	 * Separate public entry point so the table can be filled again after releaseConstants has
	 * dropped it.
	 */
	public static void initStatics() {
		initConstants();
	}

	/**
	 * Each entry is an integer expression in XOR, shifts, sums and string lengths. For example
	 * entry 1 is 1 << 1 = 2, entry 16 is (0x53 ^ 0x2e) << 3 = 125 << 3 = 1000, matching
	 * handleEvent's case, and entry 19 is 2 ^ 0x21 = 35, the row step.
	 */
	private static void initConstants() {
		constants35 = new int[90];
		constants35[0] = -" ".length();
		constants35[1] = " ".length() << " ".length();
		constants35[2] = ((0x51 ^ 0x68) << " ".length() ^ (2 ^ 0x37))
				& ((0x23 ^ 0x52) << " ".length() ^ 23 + 97 - -23 + 22 ^ -" ".length());
		constants35[3] = (6 ^ 9) << "   ".length() ^ (0x74 ^ 9);
		constants35[4] = "   ".length() << " ".length();
		constants35[5] = " ".length() << (" ".length() << " ".length());
		constants35[6] = " ".length();
		constants35[7] = (0x7f ^ 0x66) << (" ".length() << " ".length());
		constants35[8] = (0xa ^ 0x5f) << " ".length();
		constants35[9] = ((0x7f ^ 0x6a) << " ".length()) + (0x22 ^ 0xb)
				- ((8 ^ 0x2d) << " ".length()) + ((0x42 ^ 0x11) << " ".length());
		constants35[10] = " ".length() << ((0x6b ^ 0x66) << " ".length() ^ (0xb3 ^ 0xae));
		constants35[11] = ((0x19 ^ 0x3a) << (" ".length() << " ".length())
				^ 111 + 50 - 136 + 104) << (" ".length() << (" ".length() << " ".length()));
		constants35[12] = (0x1b ^ 0x24) << " ".length();
		constants35[13] = (0x33 ^ 0x36) << (0x69 ^ 0x6c);
		constants35[14] = (0x7f ^ 2) << " ".length();
		constants35[15] = ((0x7f ^ 0x20) << " ".length()
				^ 78 + 109 - 59 + 59) << " ".length();
		constants35[16] = (0x53 ^ 0x2e) << "   ".length();
		constants35[17] = (" ".length() << " ".length()) + (3947 + 625 - 3307 + 4510)
				- (1577 + 1315 - 2308 + 1307) + (1423 + 4359 - 3273 + 2490);
		constants35[18] = (6 ^ 3) << ("   ".length() << " ".length());
		constants35[19] = 2 ^ 0x21;
		constants35[20] = (0x9e ^ 0x95) << "   ".length();
		constants35[21] = (0x60 ^ 0x6d) << " ".length();
		constants35[22] = "   ".length() << (" ".length() << " ".length());
		constants35[23] = 0x65 ^ 0x62;
		constants35[24] = (0x2f ^ 0x24) << " ".length();
		constants35[25] = "   ".length() << "   ".length();
		constants35[26] = (0x45 ^ 0x5c) << " ".length();
		constants35[27] = ((0x84 ^ 0x83)
				<< (" ".length() << (" ".length() << " ".length()))
				^ (0x51 ^ 0x24)) << (" ".length() << " ".length());
		constants35[28] = ((0x19 ^ 0xe) << "   ".length()
				^ 190 + 84 - 217 + 134) << (" ".length() << " ".length());
		constants35[29] = 4099249 + 51281 - 80989 + 1650852;
		constants35[30] = 69318 + 400987 - 362877 + 1274225 << "   ".length();
		constants35[31] = " ".length() << "   ".length();
		constants35[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants35[33] = ((0x4b ^ 0x76) << (" ".length() << " ".length())
				^ 16 + 195 - 42 + 30) << " ".length();
		constants35[34] = "   ".length();
		constants35[35] = 0xd ^ 0x3c;
		constants35[36] = (0xdf ^ 0x9a) << " ".length() ^ 101 + 163 - 217 + 144;
		constants35[37] = 0x6a ^ 0x63;
		constants35[38] = 0xf5 ^ 0xc6;
		constants35[39] = (0x2a ^ 0x39) << " ".length() ^ (0xa6 ^ 0x8b);
		constants35[40] = ((0xb2 ^ 0xaf) << " ".length()
				^ (0x2e ^ 0x19)) << (" ".length() << " ".length());
		constants35[41] = 0x47 ^ 0x4a;
		constants35[42] = (0xdc ^ 0xc7) << " ".length();
		constants35[43] = (0x49 ^ 0x4e) << " ".length();
		constants35[44] = 0xff ^ 0x9e ^ (0x62 ^ 0x55) << " ".length();
		constants35[45] = 0x93 ^ 0xa4;
		constants35[46] = "   ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		constants35[47] = " ".length() << (" ".length() << " ".length()) ^ (0x62 ^ 0x1f);
		constants35[48] = (0x9f ^ 0xae) << " ".length();
		constants35[49] = (0x95 ^ 0x80)
				<< (" ".length() << " ".length()) ^ (0x13 ^ 0x30);
		constants35[50] = (0xa4 ^ 0xbf) << (" ".length() << " ".length());
		constants35[51] = 0x2a ^ 0x45;
		constants35[52] = 0x1b ^ 0x5a;
		constants35[53] = ((0xd0 ^ 0x9d) << " ".length()
				^ 47 + 102 - 100 + 134) << " ".length();
		constants35[54] = 0x64 ^ 0x53 ^ (0xa5 ^ 0xb6) << " ".length();
		constants35[55] = (0x78 ^ 0x63
				^ (0xa8 ^ 0xa1) << " ".length()) << " ".length();
		constants35[56] = (0x3d ^ 0x38) << (" ".length() << " ".length()) ^ (0x42 ^ 0x45);
		constants35[57] = 0x30 ^ 0x55;
		constants35[58] = 0x62 ^ 0x2d ^ (0xba ^ 0x97) << " ".length();
		constants35[59] = 0x1e ^ 0x4d;
		constants35[60] = (0xc9 ^ 0xc2)
				<< (" ".length() << (" ".length() << " ".length()))
				^ 115 + 88 - 74 + 38;
		constants35[61] = 0x7f ^ 0x60 ^ "   ".length() << " ".length();
		constants35[62] = (0x43 ^ 0x7c) << " ".length()
				^ (0xea ^ 0xad);
		constants35[63] = (0x1e ^ 0x3f) << " ".length()
				^ (0x16 ^ 0x4f);
		constants35[64] = (143 + 68 - 56 + 10
				^ (0x10 ^ 0x15) << (0xa3 ^ 0xa6))
				<< (" ".length() << (" ".length() << " ".length()));
		constants35[65] = 0x5e ^ 0x43;
		constants35[66] = (0xd ^ 0x38)
				<< (" ".length() << " ".length()) ^ 10 + 77 - 77 + 143;
		constants35[67] = (0x27 ^ 0x28) << " ".length();
		constants35[68] = 0xd8 ^ 0xc7;
		constants35[69] = " ".length() << (4 + 93 - -2 + 68
				^ (0x28 ^ 0x79) << " ".length());
		constants35[70] = 0x1c ^ 0x3d;
		constants35[71] = (8 ^ 0x19) << " ".length();
		constants35[72] = (0xda ^ 0xa1) << " ".length()
				^ 61 + 122 - 23 + 21;
		constants35[73] = (0x2f ^ 0x26)
				<< (" ".length() << " ".length());
		constants35[74] = 0x41 ^ 0x64;
		constants35[75] = (0x98 ^ 0xbd
				^ (0x1e ^ 5) << " ".length()) << " ".length();
		constants35[76] = (0x68 ^ 0x47)
				<< (" ".length() << " ".length()) ^ 120 + 42 - 55 + 48;
		constants35[77] = (0x3a ^ 1) << " ".length() ^ (0x2a ^ 0xb);
		constants35[78] = (0xc4 ^ 0x8d
				^ (0x2f ^ 0x3c) << (" ".length() << " ".length())) << "   ".length();
		constants35[79] = 65 + 89 - 64 + 85
				^ (0x20 ^ 0x63) << " ".length();
		constants35[80] = (63 + 144 - 94 + 64 ^ (0xb3 ^ 0x92)
				<< (" ".length() << " ".length())) << " ".length();
		constants35[81] = (0xce ^ 0x8f ^ (0xb7 ^ 0xa2)
				<< (" ".length() << " ".length())) << " ".length();
		constants35[82] = 0x9f ^ 0xb4;
		constants35[83] = 92 + 57 - 114 + 192
				^ (6 ^ 0x5f) << " ".length();
		constants35[84] = (0x25 ^ 0x2e)
				<< (" ".length() << " ".length());
		constants35[85] = 0xae ^ 0x83;
		constants35[86] = 7 ^ 0x3a;
		constants35[87] = (0x66 ^ 0x71) << " ".length();
		constants35[88] = 0x24 ^ 0xb;
		constants35[89] = ((2 ^ 0x4f) << " ".length()
				^ 18 + 92 - 40 + 115) << " ".length();
	}

	/**
	 * Small comparison helpers; each returns the plain Java comparison of its arguments with no
	 * other effect.
	 */
	private static boolean isEqual(int first, int second) {
		return first == second;
	}

	private static boolean isAtLeast(int first, int second) {
		return first >= second;
	}

	private static boolean isAtMost(int first, int second) {
		return first <= second;
	}

	private static boolean isGreater(int first, int second) {
		return first > second;
	}

	private static boolean isNotNull37(Object object) {
		return object != null;
	}

	private static boolean isNonZero31(int value) {
		return value != 0;
	}

	private static boolean isZero33(int value) {
		return value == 0;
	}

	private static boolean isNotEqual(int first, int second) {
		return first != second;
	}

	/**
	 * After this call every method or constructor that indexes constants35 throws
	 * NullPointerException until initStatics runs again.
	 */
	public static void releaseConstants() {
		constants35 = null;
	}
}
