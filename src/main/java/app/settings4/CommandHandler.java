/*
 * Turns numeric command codes from menu buttons and popups into actions on the bot controller, the
 * game state, the hero and the packet sender, and builds the menus that hold those buttons. Every
 * method reads the static codes table, which initCodes fills when the class loads and clears sets
 * back to null, so initStatics must run before any menu or handler is used. Each menu builder
 * makes a fresh list of Button objects, each pairing a label with a value from codes, and hands it
 * to GameCanvas.menuScreen. Many cases work in pairs: one opens GameCanvas.popup with an input
 * field seeded with a current value, and a later case reads that same field back, parses it,
 * stores it and clears the menu.
 */
package app.settings4;

import javax.microedition.lcdui.Display;

/**
 * All state is static; an instance exists only as the ImageListener that getInstance creates once
 * on first call and reuses after that.
 */
public class CommandHandler implements ImageListener {

	/**
	 * Filled by initCodes with 61 entries and read by index everywhere. Several entries do more
	 * than one job (codes[41], codes[43], codes[46] and codes[19] each serve as a lookup key or
	 * index in one place and as a flag value in another), so changing one entry changes every use
	 * of it.
	 */
	private static int[] codes;
	/**
	 * Starts as codes[0] != 0 and is set to codes[30] != 0, which is true, by case 119; this class
	 * never reads it.
	 */
	public static boolean locked;
	/**
	 * Holds the entries listed by case 106, and every entry is cast to SpriteSheet there, so any
	 * other type stored here throws ClassCastException when that menu opens; clears sets it to
	 * null.
	 */
	public static ObjectList menu;
	private static CommandHandler instance;
	/**
	 * Starts from codes[0] like locked and is set to true only by case 118.
	 */
	public static boolean hintShown;
	/**
	 * Separate from BotController.timeout: it starts at 40, is shown in the main menu and is
	 * replaced by case 1451, and it is never written to the record store.
	 */
	public static long timeout;

	static {
		Static.regClass(112);
		// Runs on class load so that codes exists before any builder or handler reads it.
		CommandHandler.initStatics();
	}

	/**
	 * initCodes must run first because hintShown and locked are derived from codes[0]; after
	 * clears the table is null, so calling these steps in the other order would throw
	 * NullPointerException. This method is public so the statics can be rebuilt after clears.
	 */
	public static void initStatics() {
		CommandHandler.initCodes();
		CommandHandler.menu = new ObjectList();
		CommandHandler.hintShown = (0 != codes[0]);
		CommandHandler.locked = (0 != codes[0]);
		CommandHandler.timeout = 40L;
	}

	/**
	 * Creates the shared instance on first call and hands back the same one after that, until
	 * clears drops it.
	 */
	public static CommandHandler getInstance() {
		if (CommandHandler.isNull(CommandHandler.instance))
			CommandHandler.instance = new CommandHandler();
		return CommandHandler.instance;
	}

	/**
	 * Does nothing with the value it receives; commands are acted on through handleCommand.
	 */
	@Override
	public void onValue(final int command, final Object poll) {
	}

	/**
	 * Builds a new list on every call, so each label shows the BotController values as they are at
	 * that moment. Toggle rows join a fixed prefix with one of two suffixes chosen by a boolean,
	 * counter rows show the number only when it is positive, and each button carries its own entry
	 * from codes.
	 */
	public static void buildMainMenu() {
		final ObjectList list = new ObjectList();
		// The first row depends on whether a session exists: with one it carries codes[1], without
		// one codes[2]. After case 103 clears the session, the next build shows the second form.
		if (CommandHandler.isNotNull(BotController.session))
			list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[1]));
		else
			list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[2]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[3]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[4]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[5]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[6]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[7]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[8]));
		// The poll interval is placed between a decoded prefix and a decoded suffix, so the label
		// holds the current value, for example the prefix, then 30, then the suffix.
		list.addElement(new Button(
				new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", "")))).append(BotController.pollInterval)
						.append(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
								StringDecoder.decodePart(StringDecoder.decode("", "")))).toString(),
				codes[9]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[10]));
		String text;
		// Only a positive value is shown. A frameCounter of 5 gives the prefix followed by 5,
		// while 0 or any negative value gives the plain label with no number.
		if (CommandHandler.isPositive(BotController.frameCounter))
			text = new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")))).append(BotController.frameCounter)
					.toString();
		else
			text = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		list.addElement(new Button(text, codes[11]));
		String text2;
		// The same rule as above, applied to counter2.
		if (CommandHandler.isPositive(BotController.counter2))
			text2 = new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")))).append(BotController.counter2)
					.toString();
		else
			text2 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		list.addElement(new Button(text2, codes[12]));
		// The prefix is built first and the on or off suffix chosen below is appended to it when
		// the button is added.
		final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))));
		String text3;
		// The boolean is turned into 1 or 0 only to pass it to isNonZero; the result is the same
		// as testing active3 directly.
		if (CommandHandler.isNonZero(BotController.active3 ? 1 : 0))
			text3 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		else
			text3 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		list.addElement(new Button(stringBuilder.append(text3).toString(), codes[13]));
		final StringBuilder stringBuilder2 = new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))));
		String text4;
		if (CommandHandler.isNonZero(BotController.paused ? 1 : 0))
			text4 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		else
			text4 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		list.addElement(new Button(stringBuilder2.append(text4).toString(), codes[14]));
		final StringBuilder stringBuilder3 = new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))));
		String text5;
		if (CommandHandler.isNonZero(BotController.active4 ? 1 : 0))
			text5 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		else
			text5 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		list.addElement(new Button(stringBuilder3.append(text5).toString(), codes[15]));
		// This row shows BotController.timeout, while the row at the end of the menu shows this
		// class's own timeout.
		list.addElement(new Button(
				new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", "")))).append(BotController.timeout).toString(),
				codes[16]));
		final StringBuilder stringBuilder4 = new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))));
		String text6;
		if (CommandHandler.isNonZero(BotController.focused ? 1 : 0))
			text6 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		else
			text6 = StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", "")));
		list.addElement(new Button(stringBuilder4.append(text6).toString(), codes[17]));
		// String.valueOf on the long gives the same text that appending it would.
		list.addElement(new Button(new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", "")))).append(String.valueOf(CommandHandler.timeout)).toString(),
				codes[18]));
		// codes[19] is used here as an index into Strings.labels, so that table must have more
		// entries than that value or an ArrayIndexOutOfBoundsException follows.
		list.addElement(new Button(Strings.labels[codes[19]], codes[20]));
		// Every builder ends by handing its list to the same menu screen.
		GameCanvas.menuScreen.show(list);
	}

	/**
	 * Private, and reached only through case 127; it shows the current saveInterval and
	 * pauseDelay, each between a prefix and a suffix.
	 */
	private static void buildStatusMenu() {
		final ObjectList list = new ObjectList();
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[21]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[22]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[23]));
		list.addElement(new Button(
				new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", "")))).append(BotController.saveInterval)
						.append(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
								StringDecoder.decodePart(StringDecoder.decode("", "")))).toString(),
				codes[24]));
		list.addElement(new Button(
				new StringBuilder(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", "")))).append(BotController.pauseDelay)
						.append(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
								StringDecoder.decodePart(StringDecoder.decode("", "")))).toString(),
				codes[25]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[26]));
		GameCanvas.menuScreen.show(list);
	}

	/**
	 * Private, and reached only through case 131 when the selected unit's priority is above 1.
	 */
	private static void buildHelpMenu() {
		final ObjectList list = new ObjectList();
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[27]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[28]));
		list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
				StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[29]));
		GameCanvas.menuScreen.show(list);
	}

	// Returns true when the command code was handled.
	public boolean handleCommand(final int command, final Object poll) {
		// Every listed case returns codes[30] != 0, which is true because codes[30] is 1; only the
		// default branch returns codes[0] != 0. Callers can therefore use the result to tell a
		// known code from an unknown one.
		switch (command) {
		case 99: {
			// The hero moves only when the tile is found and is far away. The test is not (dx <=
			// limit) or dy > limit, which means dx > limit or dy > limit. With limit L, dx = L + 1
			// and dy = 0 causes a move, while dx = dy = L does not.
			final MapTile tile = GameState.findTile(codes[41]);
			if (CommandHandler.isNotNull(tile) && (!CommandHandler.isLessOrEqual(Math.abs(tile.x - Player.getHero().x), codes[42])
					|| CommandHandler.isGreater(Math.abs(tile.y - Player.getHero().y), codes[42])))
				Player.moveTo(tile.x, tile.y);
			// The select call runs whether or not a tile was found or the hero moved.
			GameState.current().select(codes[43]);
			return codes[30] != 0;
		}
		case 100: {
			buildMainMenu();
			return codes[30] != 0;
		}
		case 103: {
			BotController.log(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))));
			// Clearing the session changes the first row the next time buildMainMenu runs.
			BotController.session = null;
			return codes[30] != 0;
		}
		case 106: {
			// The first button has a null payload; each SpriteSheet in menu then gets a button
			// with itself as payload, and case 108 reads that payload back. This needs menu to be
			// non-null, which fails after clears.
			final ObjectList list = new ObjectList();
			list.addElement(new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[44], null));
			for (int index = codes[0]; !CommandHandler.isGreaterOrEqual(index, menu.size()); ++index) {
				final SpriteSheet sheet = (SpriteSheet) menu.elementAt(index);
				list.addElement(new Button(sheet.name, codes[45], sheet));
			}
			GameCanvas.menuScreen.show(list);
			return codes[30] != 0;
		}
		case 107: {
			// Applies the setting with codes[35], which is -1, together with the default mode and
			// limit from Settings.
			BotController.applySetting(codes[35], Settings.defaultMode, Settings.defaultLimit);
			BotController.log(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))));
			return codes[30] != 0;
		}
		case 108: {
			// poll must be a SpriteSheet. A null poll throws NullPointerException and any other
			// type throws ClassCastException.
			BotController.applySetting(((SpriteSheet) poll).code, Settings.defaultMode, Settings.defaultLimit);
			return codes[30] != 0;
		}
		case 109: {
			// Looks up the message with key codes[46], which is 3. If no message is found, nothing
			// is added, and the command still reports as handled.
			final Message message = GameState.findMessage(codes[46]);
			if (CommandHandler.isNotNull(message))
				BotController.addId(message.info.id);
			return codes[30] != 0;
		}
		case 110: {
			final Message message = GameState.findMessage(codes[46]);
			if (CommandHandler.isNotNull(message))
				BotController.removeId(message.info.id);
			return codes[30] != 0;
		}
		case 111: {
			// PollTask runs on its own thread, so this case returns at once. It receives whatever
			// findMessage returns, including null, because nothing checks the result here.
			new Thread(new PollTask(GameState.findMessage(codes[46]))).start();
			return codes[30] != 0;
		}
		case 114: {
			final ObjectList list = new ObjectList();
			final ObjectList list2 = new ObjectList();
			// list2 records each tileInfo already listed, so each one appears once, with the first
			// tile that carries it as payload. For example, three tiles that share two tileInfo
			// objects give two buttons.
			for (int index2 = codes[0]; !CommandHandler.isGreaterOrEqual(index2, GameState.tiles.size()); ++index2) {
				final MapTile mapTile = (MapTile) GameState.tiles.elementAt(index2);
				if (CommandHandler.isZero(list2.contains(mapTile.tileInfo) ? 1 : 0)) {
					list2.addElement(mapTile.tileInfo);
					list.addElement(new Button(mapTile.tileInfo.label, codes[47], mapTile));
				}
			}
			GameCanvas.menuScreen.show(list);
			return codes[30] != 0;
		}
		case 115: {
			// poll must be a MapTile, and a null poll skips the whole case. Unlike cases 99 and
			// 120, only the x distance decides whether the hero moves; the short code is sent
			// whether or not a move happened.
			final MapTile mapTile2 = (MapTile) poll;
			if (CommandHandler.isNotNull(mapTile2)) {
				if (CommandHandler.isGreater(Math.abs(mapTile2.x - Player.getHero().x), codes[42]))
					Player.moveTo(mapTile2.x, mapTile2.y);
				PacketSender.getInstance().sendShortCode(mapTile2.tileInfo.code);
			}
			return codes[30] != 0;
		}
		case 118: {
			// Cases 118 and 119 both reset the bounds, set nextState and switch state with the
			// same two codes; they differ only in whether they set hintShown or locked.
			GameState.current().bounds = GameState.current().defaultBounds;
			GameState.nextState = codes[0];
			CommandHandler.hintShown = (codes[30] != 0);
			GameState.switchTo(codes[48], codes[10]);
			return codes[30] != 0;
		}
		case 119: {
			GameState.current().bounds = GameState.current().defaultBounds;
			GameState.nextState = codes[0];
			CommandHandler.locked = (codes[30] != 0);
			GameState.switchTo(codes[48], codes[10]);
			return codes[30] != 0;
		}
		case 120: {
			// Uses the same distance rule as case 99 but looks up the tile with codes[49]. The
			// acknowledgement is sent even when no tile is found.
			final MapTile tile = GameState.findTile(codes[49]);
			if (CommandHandler.isNotNull(tile) && (!CommandHandler.isLessOrEqual(Math.abs(tile.x - Player.getHero().x), codes[42])
					|| CommandHandler.isGreater(Math.abs(tile.y - Player.getHero().y), codes[42])))
				Player.moveTo(tile.x, tile.y);
			PacketSender.getInstance().sendAck();
			return codes[30] != 0;
		}
		case 121: {
			// Opens the popup with its input field set to the current frameCounter; case 1211
			// parses this same field back into frameCounter.
			GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[37]),
					codes[30]);
			GameCanvas.popup.inputField.setText(String.valueOf(BotController.frameCounter));
			return codes[30] != 0;
		}
		case 122: {
			GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[38]),
					codes[30]);
			GameCanvas.popup.inputField.setText(String.valueOf(BotController.counter2));
			return codes[30] != 0;
		}
		case 123: {
			// Stores codes[35] (-1) when active3 is on and 1 when it is off, and logs a message in
			// each branch. This happens before active3 itself changes.
			if (CommandHandler.isNonZero(BotController.active3 ? 1 : 0)) {
				RecordStoreHelper.saveByte(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[35]);
				BotController.log(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))));
			} else {
				RecordStoreHelper.saveByte(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[30]);
				BotController.log(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))));
			}
			int flag;
			if (CommandHandler.isNonZero(BotController.active3 ? 1 : 0))
				flag = codes[0];
			else
				flag = codes[30];
			// Only the low bit of flag is used; flag is codes[30] (1) when active3 was off, so an
			// off switch comes on, and codes[0] when it was on.
			BotController.active3 = ((flag & 1) != 0);
			return codes[30] != 0;
		}
		case 124: {
			int flag;
			// Works like the active3 toggle, but nothing is saved to the record store.
			if (CommandHandler.isNonZero(BotController.paused ? 1 : 0))
				flag = codes[0];
			else
				flag = codes[30];
			BotController.paused = ((flag & 1) != 0);
			// The popup opens only when flag is non-zero, that is, when paused was off before this
			// call. It is seeded with joinValues, and case 1241 passes the edited text to
			// parseValues.
			if (CommandHandler.isNonZero(flag)) {
				GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))),
						new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
								StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[39]),
						codes[0]);
				GameCanvas.popup.inputField.setText(BotController.joinValues());
			}
			return codes[30] != 0;
		}
		case 125: {
			// The same pattern as case 123, applied to active4: save, log, then set the flag from
			// the low bit.
			if (CommandHandler.isNonZero(BotController.active4 ? 1 : 0)) {
				RecordStoreHelper.saveByte(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[35]);
				BotController.log(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))));
			} else {
				RecordStoreHelper.saveByte(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[30]);
				BotController.log(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))));
			}
			int flag;
			if (CommandHandler.isNonZero(BotController.active4 ? 1 : 0))
				flag = codes[0];
			else
				flag = codes[30];
			BotController.active4 = ((flag & 1) != 0);
			return codes[30] != 0;
		}
		case 126: {
			// Seeds the field with BotController.timeout; case 1261 parses it back and saves it.
			GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[40]),
					codes[30]);
			GameCanvas.popup.inputField.setText(String.valueOf(BotController.timeout));
			return codes[30] != 0;
		}
		case 127: {
			buildStatusMenu();
			return codes[30] != 0;
		}
		case 128: {
			// A new OptionsForm is made on each call and becomes the current display; cases 136,
			// 146, 147 and 206 do the same with other forms.
			Display.getDisplay(AppMidlet.instance).setCurrent(new OptionsForm());
			return codes[30] != 0;
		}
		case 131: {
			// GameState.selectedIndex must be a valid index into the hero's units, or an
			// ArrayIndexOutOfBoundsException is thrown. A priority above 1 opens the help menu;
			// otherwise the index is sent with 1, just as case 132 does with no check.
			if (CommandHandler.isGreater(Player.getHero().units[GameState.selectedIndex].priority, codes[30]))
				buildHelpMenu();
			else
				PacketSender.getInstance().sendByteAndInt(GameState.selectedIndex, codes[30]);
			return codes[30] != 0;
		}
		case 132: {
			PacketSender.getInstance().sendByteAndInt(GameState.selectedIndex, codes[30]);
			return codes[30] != 0;
		}
		case 133: {
			// Opens an empty field; case 1331 parses it and sends the result together with the
			// selected index.
			GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[36]),
					codes[30]);
			GameCanvas.popup.inputField.setText("");
			return codes[30] != 0;
		}
		case 134: {
			// Sends the selected unit's current priority, where cases 131 and 132 send 1.
			PacketSender.getInstance().sendByteAndInt(GameState.selectedIndex, Player.getHero().units[GameState.selectedIndex].priority);
			return codes[30] != 0;
		}
		case 135: {
			// The same toggle pattern as active3, but for focused, and no message is logged.
			if (CommandHandler.isNonZero(BotController.focused ? 1 : 0))
				RecordStoreHelper.saveByte(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[35]);
			else
				RecordStoreHelper.saveByte(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[30]);
			int flag;
			if (CommandHandler.isNonZero(BotController.focused ? 1 : 0))
				flag = codes[0];
			else
				flag = codes[30];
			BotController.focused = ((flag & 1) != 0);
			return codes[30] != 0;
		}
		case 136: {
			Display.getDisplay(AppMidlet.instance).setCurrent(new SettingsForm5());
			return codes[30] != 0;
		}
		case 137: {
			// GameState.playerIndex must be valid for GameState.players. The hero moves to that
			// player before the target is set, and refresh runs last.
			final Player player = (Player) GameState.players.elementAt(GameState.playerIndex);
			Player.moveTo(player.x, player.y);
			Player.getHero().target = player;
			GameState.current().refresh();
			return codes[30] != 0;
		}
		case 138: {
			// The third argument is codes[0] != 0, not a value taken from the state.
			GameState.current().startTransition(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					AppMidlet.readResource(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", "")))),
					codes[0] != 0);
			return codes[30] != 0;
		}
		case 140: {
			// Cases 140, 141 and 142 open empty fields; cases 1401, 1411 and 1421 parse that field
			// into pollInterval, saveInterval and pauseDelay.
			GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[34]),
					codes[30]);
			GameCanvas.popup.inputField.setText("");
			return codes[30] != 0;
		}
		case 141: {
			GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[33]),
					codes[30]);
			GameCanvas.popup.inputField.setText("");
			return codes[30] != 0;
		}
		case 142: {
			GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[32]),
					codes[30]);
			GameCanvas.popup.inputField.setText("");
			return codes[30] != 0;
		}
		case 143: {
			// Like the other unit cases, this needs selectedIndex to be valid for the hero's
			// units.
			BotController.enqueue(Player.getHero().units[GameState.selectedIndex]);
			return codes[30] != 0;
		}
		case 144: {
			BotController.dequeue(Player.getHero().units[GameState.selectedIndex]);
			return codes[30] != 0;
		}
		case 145: {
			GameCanvas.popup.show(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))),
					new Button(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
							StringDecoder.decodePart(StringDecoder.decode("", ""))), codes[31]),
					codes[30]);
			GameCanvas.popup.inputField.setText("");
			return codes[30] != 0;
		}
		case 146: {
			Display.getDisplay(AppMidlet.instance).setCurrent(new SettingsForm4());
			return codes[30] != 0;
		}
		case 147: {
			Display.getDisplay(AppMidlet.instance).setCurrent(new SettingsForm3());
			return codes[30] != 0;
		}
		case 200: {
			// Cases 200, 201 and 202 each apply one of the three BotController configs; the
			// numbering does not follow the letters.
			BotController.configC.apply();
			return codes[30] != 0;
		}
		case 201: {
			BotController.configA.apply();
			return codes[30] != 0;
		}
		case 202: {
			BotController.configB.apply();
			return codes[30] != 0;
		}
		case 206: {
			Display.getDisplay(AppMidlet.instance).setCurrent(new SettingsForm6());
			return codes[30] != 0;
		}
		case 1181: {
			// Here selectedIndex indexes the allowedIds array itself, not the hero's units as in
			// case 1183. Cases 1191 to 1193 do the same with blockedIds.
			BotController.removeFromList(BotController.allowedIds, BotController.allowedIds[GameState.selectedIndex]);
			return codes[30] != 0;
		}
		case 1182: {
			BotController.compact(BotController.allowedIds);
			return codes[30] != 0;
		}
		case 1183: {
			BotController.addToList(BotController.allowedIds, Player.getHero().units[GameState.selectedIndex].info.id);
			return codes[30] != 0;
		}
		case 1191: {
			BotController.removeFromList(BotController.blockedIds, BotController.blockedIds[GameState.selectedIndex]);
			return codes[30] != 0;
		}
		case 1192: {
			BotController.compact(BotController.blockedIds);
			return codes[30] != 0;
		}
		case 1193: {
			BotController.addToList(BotController.blockedIds, Player.getHero().units[GameState.selectedIndex].info.id);
			return codes[30] != 0;
		}
		case 1211: {
			try {
				// Integer.parseInt throws on text that is not a number, which leaves frameCounter
				// unchanged. For example, "12" sets 12 while "12a" keeps the old value. Both paths
				// clear the menu and report the command as handled.
				BotController.frameCounter = Integer.parseInt(GameCanvas.popup.inputField.getText());
			} catch (Exception ex) {
				GameCanvas.clearMenu();
				return codes[30] != 0;
			}
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 1221: {
			try {
				BotController.counter2 = Integer.parseInt(GameCanvas.popup.inputField.getText());
			} catch (Exception ex) {
				GameCanvas.clearMenu();
				return codes[30] != 0;
			}
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 1241: {
			// Any handling of bad input is left to parseValues; the menu is cleared afterwards in
			// every case.
			BotController.parseValues(GameCanvas.popup.inputField.getText());
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 1261: {
			try {
				// The value is saved in both branches, so after bad input the unchanged old
				// timeout is written again.
				BotController.timeout = Integer.parseInt(GameCanvas.popup.inputField.getText());
			} catch (Exception ex) {
				RecordStoreHelper.saveString(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), String.valueOf(BotController.timeout));
				GameCanvas.clearMenu();
				return codes[30] != 0;
			}
			RecordStoreHelper.saveString(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))), String.valueOf(BotController.timeout));
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 1331: {
			// Starts at codes[0]. Bad input still sends the packet, but with this starting value
			// instead of the typed number.
			int value = codes[0];
			try {
				value = Integer.parseInt(GameCanvas.popup.inputField.getText());
			} catch (Exception ex) {
				PacketSender.getInstance().sendByteAndInt(GameState.selectedIndex, value);
				GameCanvas.clearMenu();
				return codes[30] != 0;
			}
			PacketSender.getInstance().sendByteAndInt(GameState.selectedIndex, value);
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 1401: {
			try {
				// Long.parseLong allows values beyond the int range, and the result is saved as
				// text whether parsing worked or not; cases 1411 and 1421 follow the same pattern.
				BotController.pollInterval = Long.parseLong(GameCanvas.popup.inputField.getText());
			} catch (Exception ex) {
				RecordStoreHelper.saveString(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), String.valueOf(BotController.pollInterval));
				GameCanvas.clearMenu();
				return codes[30] != 0;
			}
			RecordStoreHelper.saveString(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))), String.valueOf(BotController.pollInterval));
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 1411: {
			try {
				BotController.saveInterval = Long.parseLong(GameCanvas.popup.inputField.getText());
			} catch (Exception ex) {
				RecordStoreHelper.saveString(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), String.valueOf(BotController.saveInterval));
				GameCanvas.clearMenu();
				return codes[30] != 0;
			}
			RecordStoreHelper.saveString(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))), String.valueOf(BotController.saveInterval));
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 1421: {
			try {
				BotController.pauseDelay = Long.parseLong(GameCanvas.popup.inputField.getText());
			} catch (Exception ex) {
				RecordStoreHelper.saveString(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
						StringDecoder.decodePart(StringDecoder.decode("", ""))), String.valueOf(BotController.pauseDelay));
				GameCanvas.clearMenu();
				return codes[30] != 0;
			}
			RecordStoreHelper.saveString(StringDecoder.decode(StringDecoder.decodePart(StringDecoder.decode("", "")),
					StringDecoder.decodePart(StringDecoder.decode("", ""))), String.valueOf(BotController.pauseDelay));
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 1451: {
			try {
				// Sets this class's timeout, which is not saved, so initStatics brings it back to
				// 40.
				timeout = Long.parseLong(GameCanvas.popup.inputField.getText());
			} catch (Exception ex) {
				GameCanvas.clearMenu();
				return codes[30] != 0;
			}
			GameCanvas.clearMenu();
			return codes[30] != 0;
		}
		case 15140: {
			// Cases 15140 to 15146 each replace Player.flags with a single entry from codes;
			// choosing an option overwrites the earlier choice and does not combine bits with it.
			Player.flags = codes[30];
			return codes[30] != 0;
		}
		case 15141: {
			Player.flags = codes[50];
			return codes[30] != 0;
		}
		case 15142: {
			Player.flags = codes[58];
			return codes[30] != 0;
		}
		case 15143: {
			Player.flags = codes[51];
			return codes[30] != 0;
		}
		case 15144: {
			Player.flags = codes[59];
			return codes[30] != 0;
		}
		case 15145: {
			Player.flags = codes[52];
			return codes[30] != 0;
		}
		case 15146: {
			Player.flags = codes[60];
			return codes[30] != 0;
		}
		case 15150: {
			// Cases 15150 to 15154 work the same way for tintFlags.
			Player.tintFlags = codes[30];
			return codes[30] != 0;
		}
		case 15151: {
			Player.tintFlags = codes[50];
			return codes[30] != 0;
		}
		case 15152: {
			Player.tintFlags = codes[51];
			return codes[30] != 0;
		}
		case 15153: {
			Player.tintFlags = codes[52];
			return codes[30] != 0;
		}
		case 15154: {
			Player.tintFlags = codes[53];
			return codes[30] != 0;
		}
		case 15161: {
			// For moveFlags the values come from entries that are also used elsewhere, such as
			// codes[46], which is the message lookup key, and codes[19], which is the label index.
			Player.moveFlags = codes[30];
			return codes[30] != 0;
		}
		case 15162: {
			Player.moveFlags = codes[54];
			return codes[30] != 0;
		}
		case 15163: {
			Player.moveFlags = codes[46];
			return codes[30] != 0;
		}
		case 15164: {
			Player.moveFlags = codes[43];
			return codes[30] != 0;
		}
		case 15165: {
			Player.moveFlags = codes[41];
			return codes[30] != 0;
		}
		case 15166: {
			Player.moveFlags = codes[55];
			return codes[30] != 0;
		}
		case 15167: {
			Player.moveFlags = codes[19];
			return codes[30] != 0;
		}
		case 15174: {
			// stanceFlags also draws on shared entries, codes[41] and codes[19].
			Player.stanceFlags = codes[41];
			return codes[30] != 0;
		}
		case 15175: {
			Player.stanceFlags = codes[55];
			return codes[30] != 0;
		}
		case 15176: {
			Player.stanceFlags = codes[19];
			return codes[30] != 0;
		}
		case 15177: {
			Player.stanceFlags = codes[56];
			return codes[30] != 0;
		}
		case 15178: {
			Player.stanceFlags = codes[57];
			return codes[30] != 0;
		}
		case 15179: {
			Player.stanceFlags = codes[50];
			return codes[30] != 0;
		}
		case 110020: {
			BotController.trigger();
			return codes[30] != 0;
		}
		default:
			// Reached by any code that has no case above.
			return codes[0] != 0;
		}
	}

	// Command codes and menu ids used by the handlers above.
	private static void initCodes() {
		// Indices 0 through 60 are all filled below. Adding an entry means raising the length
		// here, or the store throws ArrayIndexOutOfBoundsException. Every value is fixed constant
		// arithmetic and does not change at run time.
		codes = new int[61];
		codes[0] = ((0xB1 ^ 0xA0) << 1 & ~((0xB7 ^ 0xA6) << 1));
		codes[1] = (0xD1 ^ 0xB6);
		codes[2] = ((1 << 1 ^ (0x96 ^ 0xA1)) << 1);
		codes[3] = (1 << (1 << (1 << 1) ^ 3));
		codes[4] = (118 + 133 - 247 + 143);
		codes[5] = (((0xB6 ^ 0xBB) << (1 << 1) ^ (0x3C ^ 0x41)) << 1);
		codes[6] = ((0x54 ^ 0x45) << 3);
		codes[7] = (0x59 ^ 0x2E);
		codes[8] = ((0x46 ^ 0x6D ^ 1 << (1 << (1 << 1))) << 1);
		codes[9] = ((0xA1 ^ 0x84 ^ 3 << 1) << (1 << 1));
		codes[10] = ((0x43 ^ 0x5A) << 3);
		codes[11] = (0xB8 ^ 0xC1);
		codes[12] = (((0x66 ^ 0x6F) ^ (0x37 ^ 0x3A) << (1 << 1)) << 1);
		codes[13] = (0xE8 ^ 0x93);
		codes[14] = (((0x5E ^ 0x2B) ^ (0x96 ^ 0xA3) << 1) << (1 << 1));
		codes[15] = (0x47 ^ 0x3A);
		codes[16] = ((0x98 ^ 0xA7) << 1);
		codes[17] = ((0x70 ^ 0x77) + ((0x11 ^ 0xA) << 1) - (0x77 ^ 0x7C) + (0x12 ^ 0x47));
		codes[18] = ((0x13 ^ 0x5E) + ((0xA5 ^ 0x92) << 1) - (0x60 ^ 0x2F) + (0x69 ^ 0x4C));
		codes[19] = (0x1B ^ 0x1C);
		codes[20] = (31331 + 135186 - 50105 + 113837 + (189807 + 229518 - 300518 + 120798)
				- (112425 + 45015 - 21463 + 79816) + (2626 + 4068 - 5401 + 3946 << (1 << 1))) << (1 << 1);
		codes[21] = ((0x21 ^ 0x46) << 1);
		codes[22] = ((0x30 ^ 0x55) << 1);
		codes[23] = (174 + 0 - 32 + 35 + (48 + 105 - 44 + 22) - ((0xEE ^ 0xB1) << 1) + (0xFB ^ 0xA8));
		codes[24] = (83 + 113 - 191 + 136);
		codes[25] = ((((0x15 ^ 0x1A) << (1 << (1 << 1))) ^ 32 + 140 - 128 + 139) << 1);
		codes[26] = (((0x60 ^ 0x73) << 1 ^ (0xFF ^ 0x9C)) << 1);
		codes[27] = (((0xBB ^ 0x94) << 1 ^ 111 + 104 - 187 + 99) << (1 << 1));
		codes[28] = (56 + 101 - 132 + 108);
		codes[29] = ((0xEA ^ 0xA9) << 1);
		// This is the value of every handled return and the on value in the toggles, so changing
		// it changes every return and every toggle.
		codes[30] = 1;
		codes[31] = (947 + 873 - 1310 + 941);
		codes[32] = ((53 + 142 - 152 + 104 << 3) + ((0x84 ^ 0x91) << 1) - (67 + 333 - 15 + 10 << 1)
				+ (803 + 405 - 470 + 255));
		codes[33] = (1344 + 914 - 1007 + 160);
		codes[34] = (1264 + 178 - 248 + 207);
		// Stored by the toggles when a flag was on, and used as the setting passed by case 107.
		codes[35] = -1;
		codes[36] = (399 + 877 - 252 + 307);
		codes[37] = (603 + 350 - 466 + 724);
		codes[38] = (503 + 394 - 133 + 457);
		codes[39] = (200 + 453 - 231 + 241 + (309 + 465 - 433 + 202) - (350 + 196 + 89 + 352)
				+ (390 + 135 - 132 + 118 << 1));
		codes[40] = ((122 + 118 - 96 + 9 << 1) + (267 + 19 - 121 + 198 << 1) - (125 + 91 - 138 + 155)
				+ (132 + 133 - 84 + 50 << 1));
		codes[41] = (0x59 ^ 0x5C);
		codes[42] = ((0x4C ^ 0x6B) << (1 << 1) ^ 137 + 79 - 82 + 17) << 1;
		codes[43] = 1 << (1 << 1);
		codes[44] = ((0x7D ^ 0x74) ^ (0x53 ^ 0x62) << 1);
		codes[45] = ((0x2F ^ 0x34) << (1 << 1));
		codes[46] = 3;
		codes[47] = (0x2E ^ 0x5D);
		codes[48] = ((0x19 ^ 0x1C) + (0x4C ^ 0x57) + (0x46 ^ 0x79) + ((0x35 ^ 0x30) << (1 << (1 << 1))));
		codes[49] = (((0x5E ^ 0x4D) << 1) ^ (0x89 ^ 0xA2));
		codes[50] = ((0x2C ^ 1) << 1 ^ (0x69 ^ 0x36)) << 1;
		codes[51] = ((0x4E ^ 0x41) << 1);
		codes[52] = ((0x3F ^ 0x26) << 1);
		codes[53] = ((8 ^ 0x4F) ^ (0x7C ^ 0x65) << (1 << 1)) << 1;
		codes[54] = (1 << 1);
		codes[55] = (3 << 1);
		codes[56] = (1 << 3);
		codes[57] = ((0x96 ^ 0xBF) << 1 ^ (0x67 ^ 0x3C));
		codes[58] = ((0x8D ^ 0x88) << (1 << 1));
		codes[59] = ((0x71 ^ 0x74) << 3);
		codes[60] = (87 + 6 - 82 + 122 ^ (0x47 ^ 2) << 1) << (1 << 1);
	}

	/**
	 * These helpers are plain comparisons; each gives the same result as writing the operator
	 * inline.
	 */
	private static boolean isGreaterOrEqual(final int a, final int b) {
		return a >= b;
	}

	private static boolean isLessOrEqual(final int n, final int b) {
		return n <= b;
	}

	private static boolean isGreater(final int n, final int b) {
		return n > b;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	/**
	 * Resets every static field, including codes. After this, any builder or handleCommand throws
	 * NullPointerException until initStatics runs again, and getInstance makes a new instance.
	 */
	public static void clears() {
		CommandHandler.instance = null;
		CommandHandler.menu = null;
		CommandHandler.hintShown = false;
		CommandHandler.locked = false;
		CommandHandler.timeout = 0L;
		codes = null;
	}
}
