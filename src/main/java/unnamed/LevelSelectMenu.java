/*
 * Runs the start menu, which shows three or four rows behind a scrolling backdrop. The layout has
 * four rows when a host name is stored or pending and three otherwise. initScreen must run before
 * paint, update and handleInput, because it sets the layout, builds the shared static buttons and
 * labels, and reads the stored host name and address from DataVault. handleInput moves the
 * selection or maps a tap to a row, update copies the matching button from buttonGrid into
 * centerButton, and pressed buttons send their ids to onMessage. onMessage saves a language
 * choice, starts Client requests, promotes the pending host to the stored one, or opens the game
 * screen; startLevel and loadLevel restore or set the stored index that selects the language
 * arrays.
 */
package unnamed;

public final class LevelSelectMenu extends Screen implements MessageListener {
	private int	menuWidth;
	private int	menuHeight;
	private int	menuX;
	private int	menuY;
	/**
	 * Highlighted row, where -1 means none. initScreen keeps -1 on touch screens and starts at 0
	 * otherwise.
	 */
	private int	selection			= -1;
	/**
	 * Row texts, rebuilt by initScreen: four entries when a host name is stored or pending, three
	 * otherwise.
	 */
	private static String[]	labels;

	/**
	 * Read from DataVault in initScreen and set to empty rather than null there, so the equals
	 * checks in paint, update and handleInput can call methods on them.
	 */
	public static String	hostName;
	public static String	hostAddress;
	/**
	 * Waiting replacements for hostName and hostAddress. Cases 1003 and 10001 copy them over, save
	 * them and reset them to empty; while non-empty they force the four-row layout.
	 */
	public static String	pendingHostName;
	public static String	pendingHostAddress;
	private static Button	buttonOne;
	private static Button	buttonTwo;
	private static Button	buttonThree;
	private static Button	buttonFour;
	private static Button	buttonFive;
	/**
	 * Row 0 serves the three-row layout and row 1 the four-row layout, so the selection indexes a
	 * row's buttons directly.
	 */
	private static Button[][]	buttonGrid;
	/**
	 * Index last read by startLevel or passed to loadLevel.
	 */
	private static int		selectedIndex;

	static {
		Static.regClass(123);
		// Gives the pending strings empty starting values, so the equals checks work before any
		// host is pending.
		cinitclone();
	}

	/**
	 * Clears the pending host values and drops the buttons; because buttonOne is then null, the
	 * next initScreen builds the buttons again.
	 */
	public static void cinitclone() {
		pendingHostName = "";
		pendingHostAddress = "";
		buttonOne = null;
		buttonTwo = null;
		buttonThree = null;
		buttonFour = null;
		buttonFive = null;
		buttonGrid = null;
	}

	/**
	 * Reads the stored index and hands it to loadLevel when it lies in 0 to languageNames.length -
	 * 1. Any negative or larger value falls back to index 0, so loadLevel always receives an index
	 * inside that range.
	 */
	public static void startLevel() {
		String key = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
		if ((selectedIndex = DataVault.readInt(Codec.decode(key, Codec.fromBytes(new byte[] {
				0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
				0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})))) >= 0
				&& selectedIndex <= MainMidlet.languageNames.length - 1) {
			loadLevel(selectedIndex);
		} else {
			loadLevel(0);
		}
	}

	/**
	 * Cancels a running background task, saves index under the same DataVault entry that
	 * startLevel reads, then points the language fields at that index before Texts.load(0).
	 */
	public static void loadLevel(int index) {
		if (BackgroundTask.getInstance().isRunning()) {
			BackgroundTask.getInstance().cancel();
		}
		selectedIndex = index;
		String key = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
		DataVault.write(Codec.decode(key, Codec.fromBytes(new byte[] {
				0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
				0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})), index);
		// index must be valid for languageCodes, languageFiles, languageResources and
		// languageSelections, or these lookups throw ArrayIndexOutOfBoundsException.
		MainMidlet.languageCode = MainMidlet.languageCodes[selectedIndex];
		MainMidlet.languageFile = MainMidlet.languageFiles[selectedIndex];
		MainMidlet.languageResource = MainMidlet.languageResources[selectedIndex];
		Texts.load(0);
		// The popup selection goes through languageSelections instead of using the raw index.
		Main.popupList.selectedIndex = MainMidlet.languageSelections[selectedIndex];
	}

	/**
	 * Sets the backdrop, the menu geometry, the buttons and the row labels, loads the host values
	 * and the stored language, and saves a generated id when none exists.
	 */
	@Override
	public final void initScreen() {
		Backdrop.height = Main.screenHeight;
		// Background mode 2 forces background 0; any other mode uses the current Scenery index,
		// which is read before it is re-drawn below.
		if (Main.backgroundMode == 2) {
			Main.setBackground(0);
		} else {
			Main.setBackground(Scenery.backgroundIndex);
		}
		super.initScreen();
		if (Backdrop.cache != null) {
			Backdrop.cache = null;
		}
		// Draws a new index from the clock: millis mod 9 gives 0 to 8, and 5 or 6 become 4. For
		// example, 1000004 ms gives 5, which is replaced by 4.
		if ((Scenery.backgroundIndex = (byte) (System.currentTimeMillis() % 9L)) == 5
				|| Scenery.backgroundIndex == 6) {
			Scenery.backgroundIndex = 4;
		}
		Backdrop.setVisible(true);
		Backdrop.scrollX = 100;
		menuWidth = 170;
		menuHeight = 175;
		// A screen 128 wide, or one 208 or less tall, gets the smaller 126 by 160 menu.
		if (Main.screenWidth == 128 || Main.screenHeight <= 208) {
			menuWidth = 126;
			menuHeight = 160;
		}
		// Centres the menu. On a 240 by 320 screen, menuX = 120 - 85 = 35 and menuY = 160 - 87 =
		// 73.
		this.menuX = Main.screenWidth / 2 - menuWidth / 2;
		menuY = Main.screenHeight / 2 - menuHeight / 2;
		// Screens up to 250 tall shift the menu up 10 pixels, so menuY becomes 63 in the 240 by
		// 320 case with the 175-high menu.
		if (Main.screenHeight <= 250) {
			menuY -= 10;
		}
		String rightKey = Codec.fromBytes(new byte[] {0, 56, 0, 100, 0, 56, 0, 50, 0, 97, 0, 97, 0, 50, 0, 101});
		rightButton = new Button(Codec.decode(rightKey, Codec.fromBytes(new byte[] {
				0, 81, 0, 79, 0, 49, 0, 85, 0, 112, 0, 107, 0, 115, 0, 90, 0, 74, 0, 54, 0, 99, 0, 61})),
				Main.defaultListener, 8885, null);
		leftButton = null;
		// Touch screens start with no highlighted row, and key devices start on row 0.
		this.selection = -1;
		if (!Main.touchScreen) {
			this.selection = 0;
		}
		// On touch screens at least 320 wide, the right softkey sits 88 pixels right of centre.
		if (Main.touchScreen && Main.screenWidth >= 320) {
			rightButton.x = Main.screenWidth / 2 + 88;
		}
		// The buttons are static and built once. Their label is fixed at that moment, until
		// cinitclone or clears nulls buttonOne.
		if (buttonOne == null) {
			// touch screens show the buttons without labels
			buttonOne = new Button(Main.touchScreen ? "" : Texts.selectLabel, this, 1000, null);
			buttonTwo = new Button(Main.touchScreen ? "" : Texts.selectLabel, this, 1001, null);
			buttonFour = new Button(Main.touchScreen ? "" : Texts.selectLabel, this, 1002, null);
			buttonThree = new Button(Main.touchScreen ? "" : Texts.selectLabel, this, 1003, null);
			// Each grid row follows its labels order. Row 0 is ids 1000, 1001, 1002 for new, play
			// and language; row 1 puts 1003 for the account row first, then the same three.
			buttonGrid = new Button[][] {
					new Button[] {buttonOne, buttonTwo, buttonFour},
					new Button[] {buttonThree, buttonOne, buttonTwo, buttonFour},
			};
		}
		String nameKey = Codec.fromBytes(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48});
		hostName = DataVault.readString(Codec.decode(nameKey, Codec.fromBytes(new byte[] {
				0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61})));
		String addressKey = Codec.fromBytes(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101});
		hostAddress = DataVault.readString(Codec.decode(addressKey, Codec.fromBytes(new byte[] {
				0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61})));
		// A null from readString becomes an empty string, so the comparisons below and in the
		// other methods do not throw.
		if (hostName == null) {
			hostName = "";
		}
		if (hostAddress == null) {
			hostAddress = "";
		}
		if (hostName != null && !hostName.equals("") || !pendingHostName.equals("")) {
			labels = new String[] {Texts.menuAccount, Texts.menuNew, Texts.menuPlay, Texts.menuLanguage};
		} else {
			labels = new String[] {Texts.menuNew, Texts.menuPlay, Texts.menuLanguage};
		}
		// Defaults to language 0, then switches to the stored index when it is above -1 and below
		// languageCodes.length.
		Main.popupList.selectedIndex = 0;
		MainMidlet.languageCode = MainMidlet.languageCodes[0];
		String languageKey = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
		if (DataVault.readInt(Codec.decode(languageKey, Codec.fromBytes(new byte[] {
				0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
				0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61}))) > -1) {
			String checkKey = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
			if (DataVault.readInt(Codec.decode(checkKey, Codec.fromBytes(new byte[] {
					0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
					0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})))
					< MainMidlet.languageCodes.length) {
				PopupList popup = Main.popupList;
				String popupKey = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
				popup.selectedIndex = DataVault.readInt(Codec.decode(popupKey, Codec.fromBytes(new byte[] {
						0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
						0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})));
				String[] codes = MainMidlet.languageCodes;
				String codeKey = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
				MainMidlet.languageCode = codes[DataVault.readInt(Codec.decode(codeKey, Codec.fromBytes(new byte[] {
						0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
						0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})))];
			}
		}
		String idKey = Codec.fromBytes(new byte[] {0, 97, 0, 52, 0, 52, 0, 49, 0, 98, 0, 49, 0, 53, 0, 102});
		// Only when no id string is stored yet is a new one from generateId written, so later
		// calls find it and keep it.
		if (DataVault.readString(Codec.decode(idKey, Codec.fromBytes(new byte[] {
				0, 66, 0, 122, 0, 75, 0, 86, 0, 118, 0, 119, 0, 54, 0, 114, 0, 43, 0, 82, 0, 107, 0, 61}))) == null) {
			String storeKey = Codec.fromBytes(new byte[] {0, 97, 0, 52, 0, 52, 0, 49, 0, 98, 0, 49, 0, 53, 0, 102});
			DataVault.write(Codec.decode(storeKey, Codec.fromBytes(new byte[] {
					0, 66, 0, 122, 0, 75, 0, 86, 0, 118, 0, 119, 0, 54, 0, 114, 0, 43, 0, 82, 0, 107, 0, 61})),
					generateId());
		}
	}

	/**
	 * Paints back to front: black fill, backdrop, the logo centred at menuY + 10, the rows, and
	 * then the softkeys.
	 */
	@Override
	public final void paint(Painter painter) {
		painter.setColor(0);
		painter.fillRect(0, 0, Main.screenWidth, Main.screenHeight);
		Main.drawBackground(painter);
		painter.drawImage(Images.logo, Main.centerX - Images.logo.getWidth() / 2,
				menuY + 10 - Images.logo.getHeight() / 2, 0);
		// Key devices always need a popup selection, so -1 is turned into 0.
		if (!Main.touchScreen && Main.popupList.selectedIndex == -1) {
			Main.popupList.selectedIndex = 0;
		}
		// Rows are 28 pixels high and start 50 below menuY, stepping 35 pixels, so row 2 starts at
		// menuY + 120.
		int top = menuY + 50;
		for (int row = 0; row < labels.length; row++) {
			painter.setColor(UiStyle.normalColor);
			painter.fillRect(menuX + 10, top + row * 35, this.menuWidth - 20, 28);
			UiStyle.drawFrame(menuX + 10, top + row * 35, this.menuWidth - 20, 28, painter);
			// The highlighted row is filled and framed a second time in the highlight colour over
			// the normal one.
			if (row == this.selection) {
				painter.setColor(UiStyle.highlightColor);
				painter.fillRect(menuX + 10, top + row * 35, this.menuWidth - 20, 28);
				UiStyle.drawFrame(menuX + 10, top + row * 35, this.menuWidth - 20, 28, painter);
			}
			if (row < labels.length) {
				// In the three-row layout, row 2 is the language row and appends the name at the
				// stored index.
				if (hostName.equals("") && pendingHostName.equals("")) {
					if (row == 2) {
						String[] names = MainMidlet.languageNames;
						String key = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
						String languageName = names[DataVault.readInt(Codec.decode(key, Codec.fromBytes(new byte[] {
								0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
								0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})))];
						TextRenderer.normal.drawString(painter, labels[row] + languageName,
								menuX + this.menuWidth / 2, top + row * 35 + 8, 2);
					} else {
						TextRenderer.normal.drawString(painter, labels[row], menuX + this.menuWidth / 2,
								top + row * 35 + 8, 2);
					}
				} else if (row == 0) {
					// Row 0 of the four-row layout appends a Codec-decoded text plus the pending
					// name if there is one. Otherwise it appends the stored name, unless that name
					// starts with the decoded prefix, in which case nothing is added.
					TextRenderer renderer = TextRenderer.normal;
					StringBuilder builder = new StringBuilder(String.valueOf(labels[row]));
					String suffix;
					if (!pendingHostName.equals("")) {
						String key = Codec.fromBytes(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52});
						suffix = Codec.decode(key, Codec.fromBytes(new byte[] {
								0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))
								+ pendingHostName;
					} else {
						String name = hostName;
						String prefixKey = Codec.fromBytes(new byte[] {0, 48, 0, 99, 0, 99, 0, 97, 0, 54, 0, 99, 0, 97, 0, 98});
						if (name.startsWith(Codec.decode(prefixKey, Codec.fromBytes(new byte[] {
								0, 54, 0, 83, 0, 71, 0, 109, 0, 99, 0, 89, 0, 121, 0, 110, 0, 115, 0, 70, 0, 73, 0, 61})))) {
							suffix = "";
						} else {
							String key = Codec.fromBytes(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52});
							suffix = Codec.decode(key, Codec.fromBytes(new byte[] {
									0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))
									+ hostName;
						}
					}
					renderer.drawString(painter, builder.append(suffix).toString(), menuX + this.menuWidth / 2,
							top + row * 35 + 8, 2);
				} else if (row == 3) {
					// In the four-row layout the language row moves to index 3.
					String[] names = MainMidlet.languageNames;
					String key = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
					String languageName = names[DataVault.readInt(Codec.decode(key, Codec.fromBytes(new byte[] {
							0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
							0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})))];
					TextRenderer.normal.drawString(painter, labels[row] + languageName,
							menuX + this.menuWidth / 2, top + row * 35 + 8, 2);
				} else {
					TextRenderer.normal.drawString(painter, labels[row], menuX + this.menuWidth / 2,
							top + row * 35 + 8, 2);
				}
			}
		}
		// Softkeys are drawn only while no dialog is open.
		if (Main.activeDialog == null) {
			UiStyle.drawSoftkeys(painter, leftButton, centerButton, rightButton);
		}
		super.paint(painter);
	}

	/**
	 * Points centerButton at the grid button for the current layout and selection. A selection of
	 * -1, or one outside the row, leaves the previous button in place.
	 */
	@Override
	public final void update() {
		if (hostName.equals("") && pendingHostName.equals("")) {
			if (selection > -1 && selection < buttonGrid[0].length) {
				centerButton = buttonGrid[0][selection];
			}
		} else if (selection > -1 && selection < buttonGrid[1].length) {
			centerButton = buttonGrid[1][selection];
		}
		// Scrolls the backdrop one pixel per update and wraps it. On a 240-wide screen it returns
		// to 100 once it passes 820.
		if ((Backdrop.scrollX += 1) > Main.screenWidth * 3 + 100) {
			Backdrop.scrollX = 100;
		}
		super.update();
	}

	@Override
	public final void handleInput() {
		// Keys 2 or 4 move up, wrapping from 0 to the last row. Keys 8 or 6 move down, wrapping to
		// 0, and count only when neither up key is held, so up wins.
		if (!Main.keyStates[2] && !Main.keyStates[4]) {
			if (Main.keyStates[8] || Main.keyStates[6]) {
				selection += 1;
				if (selection > labels.length - 1) {
					selection = 0;
				}
			}
		} else {
			selection -= 1;
			if (selection < 0) {
				selection = labels.length - 1;
			}
		}
		// The tap area starts at menuY + 45, five pixels above the first drawn row. A tap inside
		// it presses the row's button at once rather than only selecting it.
		if (Main.pointerClicked && Main.isPointerIn(menuX + 10, menuY + 45, menuWidth - 10, 170)) {
			if (Main.pointerMode) {
				// Maps the tap height to a 35-pixel row. A tap at menuY + 45 + 80 gives 80 / 35 =
				// 2.
				selection = (Main.pointerY - (menuY + 45)) / 35;
			}
			if (hostName.equals("") && pendingHostName.equals("")) {
				if (selection > -1 && selection < buttonGrid[0].length) {
					buttonGrid[0][selection].press();
				}
			} else if (selection > -1 && selection < buttonGrid[1].length) {
				buttonGrid[1][selection].press();
			}
		}
		super.handleInput();
		// Clears the input after super.handleInput, so the same key and pointer states are not
		// handled again.
		Main.clearInput();
	}

	/**
	 * Sets status 5 while the background task has not finished, then refreshes the display.
	 */
	private void prepareRequest() {
		if (!BackgroundTask.getInstance().finished) {
			Main.setStatus(5);
		}
		Main.refresh();
	}

	/**
	 * True when hostName is empty or starts with the Codec-decoded prefix; false when it is null
	 * or has any other start.
	 */
	public static boolean hasDefaultAccount() {
		if (hostName != null) {
			String name = hostName;
			String prefixKey = Codec.fromBytes(new byte[] {0, 48, 0, 99, 0, 99, 0, 97, 0, 54, 0, 99, 0, 97, 0, 98});
			if (name.startsWith(Codec.decode(prefixKey, Codec.fromBytes(new byte[] {
					0, 54, 0, 83, 0, 71, 0, 109, 0, 99, 0, 89, 0, 121, 0, 110, 0, 115, 0, 70, 0, 73, 0, 61})))
					|| hostName.equals("")) {
				return true;
			}
		}
		return false;
	}

	/** Builds a string of twelve random decimal digits. */
	public static String generateId() {
		String id = "";
		// Joined as text, so leading zeros are kept, unlike a numeric value.
		for (int i = 0; i < 12; i++) {
			String digit = Integer.toString(MathUtil.randomInt(0, 9));
			id = id + digit;
		}
		return id;
	}

	/**
	 * Sends button ids to actions; language-list ids are handled first, and unknown ids fall
	 * through with no effect.
	 */
	@Override
	public final void onMessage(int id, Object data) {
		// ids from 20000 upwards come from the language list
		if (id >= 20000) {
			if (BackgroundTask.getInstance().isRunning()) {
				BackgroundTask.getInstance().cancel();
			}
			// Undoes the 20000 offset added in case 1002, so id 20003 selects language 3.
			int index = id - 20000;
			Main.popupList.visible = false;
			MainMidlet.languageCode = MainMidlet.languageCodes[index];
			MainMidlet.languageFile = MainMidlet.languageFiles[index];
			MainMidlet.languageResource = MainMidlet.languageResources[index];
			String key = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
			// Saved under the same entry that startLevel and loadLevel use, so the choice is
			// restored by later screens.
			DataVault.write(Codec.decode(key, Codec.fromBytes(new byte[] {
					0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
					0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})), index);
			Main.popupList.selectedIndex = index;
			return;
		}
		switch (id) {
		case 1000: {
			// A non-empty stored name that starts with the prefix opens a confirm dialog, where
			// 10001 goes on and 8882 goes to the default listener, instead of sending the request.
			if (hasDefaultAccount() && !hostName.equals("")) {
				Main.showDialog(Texts.dialogTitle, new Button(Texts.menuAccount, this, 10001, null),
						new Button(Texts.cancelLabel, Main.defaultListener, 8882, null));
				return;
			}
			// Sends a Client request built from three fixed Codec-decoded strings, not from the
			// stored host values.
			prepareRequest();
			Client client = Client.getInstance();
			String firstKey = Codec.fromBytes(new byte[] {0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99});
			String first = Codec.decode(firstKey, Codec.fromBytes(new byte[] {
					0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47, 0, 47, 0, 55, 0, 103, 0, 61}));
			String secondKey = Codec.fromBytes(new byte[] {0, 53, 0, 57, 0, 57, 0, 52, 0, 52, 0, 55, 0, 49, 0, 97});
			String second = Codec.decode(secondKey, Codec.fromBytes(new byte[] {
					0, 52, 0, 77, 0, 81, 0, 81, 0, 119, 0, 116, 0, 53, 0, 76, 0, 54, 0, 72, 0, 73, 0, 61}));
			String thirdKey = Codec.fromBytes(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50});
			client.request(first, second, Codec.decode(thirdKey, Codec.fromBytes(new byte[] {
					0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61})));
			return;
		}
		case 1001:
			// Asks for confirmation through 10004 only when a prefixed name is stored and nothing
			// is pending; otherwise it goes straight to the game screen.
			if (hasDefaultAccount() && !hostName.equals("") && pendingHostName.equals("")) {
				Main.showDialog(Texts.dialogTitle, new Button(Texts.menuContinue, this, 10004, null),
						new Button(Texts.cancelLabel, Main.defaultListener, 8882, null));
				return;
			}
			Main.gameScreen.initScreen();
			return;
		case 1002: {
			// Each language button gets id 20000 + i, so the top branch of this method can recover
			// the index.
			ItemList items = new ItemList();
			for (int i = 0; i < MainMidlet.languageNames.length; i++) {
				items.addElement(new Button(MainMidlet.languageNames[i], this, i + 20000, null));
			}
			Main.popupList.show(items);
			String key = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
			// On key devices with a stored index, the list preselects that language through
			// languageSelections.
			if (DataVault.readInt(Codec.decode(key, Codec.fromBytes(new byte[] {
					0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
					0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61}))) != -1
					&& !Main.touchScreen) {
				PopupList popup = Main.popupList;
				int[] selections = MainMidlet.languageSelections;
				String indexKey = Codec.fromBytes(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
				popup.selectedIndex = selections[DataVault.readInt(Codec.decode(indexKey, Codec.fromBytes(new byte[] {
						0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
						0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})))];
			}
			return;
		}
		case 1003: {
			prepareRequest();
			// The pending host is promoted and saved before the request, so the request below uses
			// the new name and address.
			if (!pendingHostName.equals("")) {
				hostName = pendingHostName;
				hostAddress = pendingHostAddress;
				pendingHostName = "";
				pendingHostAddress = "";
				String nameKey = Codec.fromBytes(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48});
				DataVault.write(Codec.decode(nameKey, Codec.fromBytes(new byte[] {
						0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61})),
						hostName);
				String addressKey = Codec.fromBytes(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101});
				DataVault.write(Codec.decode(addressKey, Codec.fromBytes(new byte[] {
						0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61})),
						hostAddress);
			}
			Client client = Client.getInstance();
			String name = hostName;
			String address = hostAddress;
			String key = Codec.fromBytes(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50});
			client.request(name, address, Codec.decode(key, Codec.fromBytes(new byte[] {
					0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61})));
			return;
		}
		// The confirmed request goes out with the fixed strings first, and only afterwards is a
		// pending host promoted and saved.
		case 10001: {
			prepareRequest();
			Client client = Client.getInstance();
			String firstKey = Codec.fromBytes(new byte[] {0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99});
			String first = Codec.decode(firstKey, Codec.fromBytes(new byte[] {
					0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47, 0, 47, 0, 55, 0, 103, 0, 61}));
			String secondKey = Codec.fromBytes(new byte[] {0, 53, 0, 57, 0, 57, 0, 52, 0, 52, 0, 55, 0, 49, 0, 97});
			String second = Codec.decode(secondKey, Codec.fromBytes(new byte[] {
					0, 52, 0, 77, 0, 81, 0, 81, 0, 119, 0, 116, 0, 53, 0, 76, 0, 54, 0, 72, 0, 73, 0, 61}));
			String thirdKey = Codec.fromBytes(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50});
			client.request(first, second, Codec.decode(thirdKey, Codec.fromBytes(new byte[] {
					0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61})));
			if (!pendingHostName.equals("")) {
				hostName = pendingHostName;
				hostAddress = pendingHostAddress;
				pendingHostName = "";
				pendingHostAddress = "";
				String nameKey = Codec.fromBytes(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48});
				DataVault.write(Codec.decode(nameKey, Codec.fromBytes(new byte[] {
						0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61})),
						hostName);
				String addressKey = Codec.fromBytes(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101});
				DataVault.write(Codec.decode(addressKey, Codec.fromBytes(new byte[] {
						0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61})),
						hostAddress);
				return;
			}
			break;
		}
		case 10004:
			// Closes the confirm dialog before the game screen starts.
			Main.activeDialog = null;
			Main.gameScreen.initScreen();
			return;
		default:
			break;
		}
	}

	/**
	 * Releases every static reference and sets selectedIndex back to 0. Unlike cinitclone, it
	 * leaves the pending strings null rather than empty.
	 */
	public static void clears() {
		labels = null;
		hostName = null;
		hostAddress = null;
		pendingHostName = null;
		pendingHostAddress = null;
		buttonOne = null;
		buttonTwo = null;
		buttonThree = null;
		buttonFour = null;
		buttonFive = null;
		buttonGrid = null;
		selectedIndex = 0;
	}
}
