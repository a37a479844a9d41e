/*
 * Runs the main menu: a centered panel of three or four rows (play, online, language, plus an
 * account row first once an account name is stored or pending), painted over the scrolling
 * backdrop. Key presses and pointer taps pick a row, and the MenuItem for that row sends its
 * command back to onCommand. Static strings hold the stored account name and password and a
 * pending pair that commands 1003 and 10001 move into them and save. The language choice is a
 * stored byte that loadLanguage, setLanguage and the 20000+ commands read or write. show must run
 * before paint, update or handleInput, since it fills entries, itemRows and the account strings.
 */
package app.settings2;

/**
 * A single menu screen whose row labels, account strings and MenuItems are static, so they are
 * shared by every instance and survive between calls to show.
 */
public final class MenuScreen extends MobileControls implements Interactive {
    private int panelWidth;
    private int panelHeight;
    private int panelX;
    private int panelY;
    /**
     * Index of the highlighted row; -1 means none. show starts it at -1 for pointer input and at 0
     * for key input.
     */
    private int selection = -1;
    /**
     * Row labels built by show, three without an account and four with one; paint, handleInput and
     * update all index rows by this array's order.
     */
    private static String[] entries;
    public static String accountName;
    public static String accountPassword;
    /**
     * A non-empty pending name means an account waits to replace the stored one; commands 1003 and
     * 10001 copy it into accountName, save it and reset it to "".
     */
    public static String pendingName;
    public static String pendingPassword;
    private static MenuItem playItem;
    private static MenuItem onlineItem;
    private static MenuItem accountItem;
    private static MenuItem languageItem;
    private static MenuItem extraItem;
    /**
     * Row 0 serves the three-row layout (play, online, language) and row 1 the four-row layout
     * with the account item first, so each index lines up with the same index in entries.
     */
    private static MenuItem[][] itemRows;
    /**
     * Last language index applied by loadLanguage or setLanguage.
     */
    private static int languageIndex;

    static {
        Static.regClass(123);
        cinitclone();
    }

    /**
     * Resets the pending pair to "" and drops the cached MenuItems so the next show builds them
     * again; the many pendingName.equals calls need it non-null.
     */
    public static void cinitclone() {
        pendingName = "";
        pendingPassword = "";
        playItem = null;
        onlineItem = null;
        accountItem = null;
        languageItem = null;
        extraItem = null;
        itemRows = null;
    }

    public static void loadLanguage() {
        // Reads the stored language byte and applies it only if it indexes MenuScreen2034.NAMES;
        // any other value falls back to 0. With three names, a stored 5 leads to setLanguage(0),
        // which also overwrites the stored byte with 0.
        languageIndex = JVM.loadByte(StringCipher.decrypt(
                StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                        0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                        0, 106, 0, 65, 0, 61, 0, 61})));
        if (languageIndex >= 0 && languageIndex <= MenuScreen2034.NAMES.length - 1) {
            setLanguage(languageIndex);
        } else {
            setLanguage(0);
        }
    }

    public static void setLanguage(int index) {
        // An open connection is closed before the language changes.
        if (Connection.getInstance().isConnected()) {
            Connection.getInstance().shutdown();
        }
        languageIndex = index;
        // The index is saved under the same key loadLanguage reads, so the choice persists across
        // runs.
        JVM.saveByte(StringCipher.decrypt(
                StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                        0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                        0, 106, 0, 65, 0, 61, 0, 61})), index);
        // STAGES, TEXT_RESOURCES, PNG_RESOURCES and LIST_POSITIONS are parallel arrays indexed by
        // the language, so they must all have an entry for every index in NAMES.
        MenuScreen2034.LOAD_STAGE = MenuScreen2034.STAGES[languageIndex];
        MenuScreen2034.LOAD_TEXT_RESOURCE = MenuScreen2034.TEXT_RESOURCES[languageIndex];
        MenuScreen2034.LOAD_PNG_RESOURCE = MenuScreen2034.PNG_RESOURCES[languageIndex];
        Settings.LOAD_LANGUAGES(0);
        GameScreen.choices.selected = MenuScreen2034.LIST_POSITIONS[languageIndex];
    }

    @Override
    public final void show() {
        Backdrop.height = GameScreen.SKYBOX_HEIGHT;
        // Screen mode 2 forces appearance 0; otherwise the variant chosen during the previous show
        // is applied.
        if (GameScreen.screenMode == 2) {
            GameScreen.switchAppearanceMode(0);
        } else {
            GameScreen.switchAppearanceMode(Scenery.variant);
        }
        super.show();
        if (Backdrop.buffer != null) {
            Backdrop.buffer = null;
        }
        // Picks a new variant from the clock, 0 to 8; 5 and 6 are mapped to 4. For example, a time
        // ending in ...1238 ms gives 1238 % 9 = 5, stored as 4. It takes effect at the next show,
        // because switchAppearanceMode already ran above.
        Scenery.variant = (byte) (int) (System.currentTimeMillis() % 9L);
        if (Scenery.variant == 5 || Scenery.variant == 6) {
            Scenery.variant = 4;
        }
        Backdrop.setAnimated(true);
        Backdrop.offset = 100;
        // For a 240x320 screen the panel is 170x175 at x = 120 - 85 = 35 and y = 160 - 87 = 73; a
        // 128-wide screen gets 126x160 at x = 64 - 63 = 1.
        panelWidth = 170;
        panelHeight = 175;
        // Smaller panel for small screens
        if (GameScreen.SKYBOX_WIDTH == 128 || GameScreen.SKYBOX_HEIGHT <= 208) {
            panelWidth = 126;
            panelHeight = 160;
        }
        this.panelX = GameScreen.SKYBOX_WIDTH / 2 - panelWidth / 2;
        panelY = GameScreen.SKYBOX_HEIGHT / 2 - panelHeight / 2;
        // Screens up to 250 pixels tall shift the panel 10 pixels up.
        if (GameScreen.SKYBOX_HEIGHT <= 250) {
            panelY -= 10;
        }
        // The right soft button goes to the shared GameScreen listener with command 8885, and the
        // left one is removed.
        rightCommand = new MenuItem(StringCipher.decrypt(
                StringCipher.bytesToChars(new byte[] {0, 56, 0, 100, 0, 56, 0, 50, 0, 97, 0, 97, 0, 50, 0, 101}),
                StringCipher.bytesToChars(new byte[] {0, 81, 0, 79, 0, 49, 0, 85, 0, 112, 0, 107, 0, 115, 0, 90,
                        0, 74, 0, 54, 0, 99, 0, 61})), GameScreen.listener, 8885, null);
        leftCommand = null;
        this.selection = -1;
        if (!GameScreen.pointing) {
            this.selection = 0;
        }
        // On wide pointer screens the right button moves to 88 pixels right of center.
        if (GameScreen.pointing && GameScreen.SKYBOX_WIDTH >= 320) {
            rightCommand.x = GameScreen.SKYBOX_WIDTH / 2 + 88;
        }
        // The row items are created only once, until cinitclone or clears nulls them. Pointer
        // devices get empty labels, and key devices get the Settings.SELECT text.
        if (playItem == null) {
            String playLabel;
            if (GameScreen.pointing) {
                playLabel = "";
            } else {
                playLabel = Settings.SELECT;
            }
            playItem = new MenuItem(playLabel, this, 1000, null);
            String onlineLabel;
            if (GameScreen.pointing) {
                onlineLabel = "";
            } else {
                onlineLabel = Settings.SELECT;
            }
            onlineItem = new MenuItem(onlineLabel, this, 1001, null);
            String languageLabel;
            if (GameScreen.pointing) {
                languageLabel = "";
            } else {
                languageLabel = Settings.SELECT;
            }
            languageItem = new MenuItem(languageLabel, this, 1002, null);
            String accountLabel;
            if (GameScreen.pointing) {
                accountLabel = "";
            } else {
                accountLabel = Settings.SELECT;
            }
            accountItem = new MenuItem(accountLabel, this, 1003, null);
            MenuItem[][] rows = new MenuItem[2][];
            rows[0] = new MenuItem[] {playItem, onlineItem, languageItem};
            // The same play, online and language objects appear in both rows, so only the account
            // item is unique to row 1.
            rows[1] = new MenuItem[] {accountItem, playItem, onlineItem, languageItem};
            itemRows = rows;
        }
        // Loads the stored account pair. Missing values become "" so later equals and startsWith
        // calls never see null.
        accountName = JVM.loadString(StringCipher.decrypt(
                StringCipher.bytesToChars(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48}),
                StringCipher.bytesToChars(new byte[] {0, 110, 0, 86, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118,
                        0, 57, 0, 51, 0, 115, 0, 61})));
        accountPassword = JVM.loadString(StringCipher.decrypt(
                StringCipher.bytesToChars(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101}),
                StringCipher.bytesToChars(new byte[] {0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43,
                        0, 53, 0, 68, 0, 85, 0, 61})));
        if (accountName == null) {
            accountName = "";
        }
        if (accountPassword == null) {
            accountPassword = "";
        }
        // The account row is only shown once an account is known
        if ((accountName != null && !accountName.equals("")) || !pendingName.equals("")) {
            entries = new String[] {Settings.ACCOUNT, Settings.PLAY, Settings.ONLINE, Settings.LANGUAGE};
        } else {
            entries = new String[] {Settings.PLAY, Settings.ONLINE, Settings.LANGUAGE};
        }
        // The language list selection and load stage default to entry 0. They are replaced by the
        // stored language byte only when it lies in 0 to STAGES.length - 1.
        GameScreen.choices.selected = 0;
        MenuScreen2034.LOAD_STAGE = MenuScreen2034.STAGES[0];
        if (JVM.loadByte(StringCipher.decrypt(
                StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                        0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                        0, 106, 0, 65, 0, 61, 0, 61}))) > -1) {
            if (JVM.loadByte(StringCipher.decrypt(
                    StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                    StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                            0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                            0, 106, 0, 65, 0, 61, 0, 61}))) < MenuScreen2034.STAGES.length) {
                ChoiceList list = GameScreen.choices;
                list.selected = JVM.loadByte(StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                        StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                                0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                                0, 106, 0, 65, 0, 61, 0, 61})));
                String[] stages = MenuScreen2034.STAGES;
                MenuScreen2034.LOAD_STAGE = stages[JVM.loadByte(StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                        StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                                0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                                0, 106, 0, 65, 0, 61, 0, 61})))];
            }
        }
        // The first time no value is stored under this key, a 12-digit random string is saved;
        // later calls find it and leave it unchanged.
        if (JVM.loadString(StringCipher.decrypt(
                StringCipher.bytesToChars(new byte[] {0, 97, 0, 52, 0, 52, 0, 49, 0, 98, 0, 49, 0, 53, 0, 102}),
                StringCipher.bytesToChars(new byte[] {0, 66, 0, 122, 0, 75, 0, 86, 0, 118, 0, 119, 0, 54, 0, 114,
                        0, 43, 0, 82, 0, 107, 0, 61}))) == null) {
            JVM.saveString(StringCipher.decrypt(
                    StringCipher.bytesToChars(new byte[] {0, 97, 0, 52, 0, 52, 0, 49, 0, 98, 0, 49, 0, 53, 0, 102}),
                    StringCipher.bytesToChars(new byte[] {0, 66, 0, 122, 0, 75, 0, 86, 0, 118, 0, 119, 0, 54, 0, 114,
                            0, 43, 0, 82, 0, 107, 0, 61})), randomDigits());
        }
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        // Clears the whole screen to black before drawing the background, then centers the logo
        // horizontally with its middle at panelY + 10.
        graphics.setColor(0);
        graphics.fillScaledRect(0, 0, GameScreen.SKYBOX_WIDTH, GameScreen.SKYBOX_HEIGHT);
        GameScreen.paintBackground(graphics);
        graphics.drawScaledImage(MainScreen.LOGO, GameScreen.centerX - MainScreen.LOGO.getWidth() / 2,
                panelY + 10 - MainScreen.LOGO.getHeight() / 2, 0);
        // Key-driven screens need a selected list entry, so -1 is reset to 0.
        if (!GameScreen.pointing && GameScreen.choices.selected == -1) {
            GameScreen.choices.selected = 0;
        }
        // Rows start 50 pixels below the panel top, each 28 pixels tall on a 35-pixel pitch; row 2
        // spans panelY + 120 to panelY + 148 and sits 10 pixels in from both panel edges.
        int top = panelY + 50;
        for (int row = 0; row < entries.length; row++) {
            graphics.setColor(HudPainter.BUTTON_COLOR);
            graphics.fillScaledRect(panelX + 10, top + row * 35, this.panelWidth - 20, 28);
            HudPainter.drawOutlinedFrame(panelX + 10, top + row * 35, this.panelWidth - 20, 28, graphics);
            // The highlighted row is filled again in the selection color over the normal button
            // fill.
            if (row == this.selection) {
                graphics.setColor(HudPainter.SELECTED_COLOR);
                graphics.fillScaledRect(panelX + 10, top + row * 35, this.panelWidth - 20, 28);
                HudPainter.drawOutlinedFrame(panelX + 10, top + row * 35, this.panelWidth - 20, 28, graphics);
            }
            if (row < entries.length) {
                // In the three-row layout, row 2 is the language row and gets the name of the
                // stored language appended.
                if (accountName.equals("") && pendingName.equals("")) {
                    if (row == 2) {
                        String[] names = MenuScreen2034.NAMES;
                        String languageName = names[JVM.loadByte(StringCipher.decrypt(
                                StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                                StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                                        0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                                        0, 106, 0, 65, 0, 61, 0, 61})))];
                        BitmapFont.DEFAULT.drawString(graphics,
                                String.valueOf(new StringBuilder(String.valueOf(entries[row])).append(languageName)),
                                panelX + this.panelWidth / 2, top + row * 35 + 8, 2);
                    } else {
                        BitmapFont.DEFAULT.drawString(graphics, entries[row], panelX + this.panelWidth / 2,
                                top + row * 35 + 8, 2);
                    }
                } else if (row == 0) {
                    BitmapFont font = BitmapFont.DEFAULT;
                    StringBuilder builder = new StringBuilder(String.valueOf(entries[row]));
                    String suffix;
                    // A pending name is shown in preference to the stored one, after a decrypted
                    // prefix.
                    if (!pendingName.equals("")) {
                        suffix = String.valueOf(new StringBuilder(StringCipher.decrypt(
                                StringCipher.bytesToChars(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                                StringCipher.bytesToChars(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86,
                                        0, 72, 0, 97, 0, 56, 0, 61}))).append(pendingName));
                    } else {
                        String name = accountName;
                        // Stored names with this prefix show the bare label; hasTemporaryAccount
                        // tests the same prefix.
                        if (name.startsWith(StringCipher.decrypt(
                                StringCipher.bytesToChars(new byte[] {0, 48, 0, 99, 0, 99, 0, 97, 0, 54, 0, 99, 0, 97, 0, 98}),
                                StringCipher.bytesToChars(new byte[] {0, 54, 0, 83, 0, 71, 0, 109, 0, 99, 0, 89, 0, 121, 0, 110,
                                        0, 115, 0, 86, 0, 73, 0, 61})))) {
                            suffix = "";
                        } else {
                            suffix = String.valueOf(new StringBuilder(StringCipher.decrypt(
                                    StringCipher.bytesToChars(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                                    StringCipher.bytesToChars(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86,
                                            0, 72, 0, 97, 0, 56, 0, 61}))).append(accountName));
                        }
                    }
                    font.drawString(graphics, String.valueOf(builder.append(suffix)), panelX + this.panelWidth / 2,
                            top + row * 35 + 8, 2);
                } else if (row == 3) {
                    String[] names = MenuScreen2034.NAMES;
                    String languageName = names[JVM.loadByte(StringCipher.decrypt(
                            StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                            StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                                    0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                                    0, 106, 0, 65, 0, 61, 0, 61})))];
                    BitmapFont.DEFAULT.drawString(graphics,
                            String.valueOf(new StringBuilder(String.valueOf(entries[row])).append(languageName)),
                            panelX + this.panelWidth / 2, top + row * 35 + 8, 2);
                } else {
                    BitmapFont.DEFAULT.drawString(graphics, entries[row], panelX + this.panelWidth / 2,
                            top + row * 35 + 8, 2);
                }
            }
        }
        // The soft buttons are hidden while a popup is open.
        if (GameScreen.popup == null) {
            HudPainter.drawButtons(graphics, leftCommand, centerCommand, rightCommand);
        }
        super.paint(graphics);
    }

    @Override
    public final void update() {
        // Keeps the center button bound to the item for the highlighted row, taken from the row
        // set that matches the current layout; at -1 the previous binding stays.
        if (accountName.equals("") && pendingName.equals("")) {
            if (selection > -1 && selection < itemRows[0].length) {
                centerCommand = itemRows[0][selection];
            }
        } else if (selection > -1 && selection < itemRows[1].length) {
            centerCommand = itemRows[1][selection];
        }
        // Scrolls the backdrop one pixel per update and wraps it back to 100; on a 240-wide screen
        // that happens after it passes 820.
        if ((Backdrop.offset += 1) > GameScreen.SKYBOX_WIDTH * 3 + 100) {
            Backdrop.offset = 100;
        }
        super.update();
    }

    @Override
    public final void handleInput() {
        // Keys 2 and 4 move up and keys 8 and 6 move down, both wrapping at the ends. Up is
        // checked first, so holding both directions moves up.
        if (!GameScreen.keyHeld[2] && !GameScreen.keyHeld[4]) {
            if (GameScreen.keyHeld[8] || GameScreen.keyHeld[6]) {
                selection += 1;
                if (selection > entries.length - 1) {
                    selection = 0;
                }
            }
        } else {
            selection -= 1;
            if (selection < 0) {
                selection = entries.length - 1;
            }
        }
        // A release inside the row area selects and activates a row. After a drag the row comes
        // from the pointer height: pointerY = panelY + 125 gives 80 / 35 = 2.
        if (GameScreen.pointerReleased
                && GameScreen.isInRect(panelX + 10, panelY + 45, panelWidth - 10, 170)) {
            if (GameScreen.pointerMoved) {
                selection = (GameScreen.pointerY - (panelY + 45)) / 35;
            }
            // Activation uses the same layout test as paint, so the tapped index maps to the item
            // drawn at that row.
            if (accountName.equals("") && pendingName.equals("")) {
                if (selection > -1 && selection < itemRows[0].length) {
                    itemRows[0][selection].activate();
                }
            } else if (selection > -1 && selection < itemRows[1].length) {
                itemRows[1][selection].activate();
            }
        }
        super.handleInput();
        // Held keys are cleared after each call, so one press moves the selection by only one row.
        GameScreen.clearKeyHeld();
    }

    /**
     * Shows status 5 when the connection is not ready, then always shows the connecting state
     * before a login is sent.
     */
    private void prepareConnection() {
        if (!Connection.getInstance().ready) {
            GameScreen.showStatus(5);
        }
        GameScreen.showConnecting();
    }

    /**
     * True for an empty stored name or one starting with the decrypted prefix. A null name returns
     * false.
     */
    public static boolean hasTemporaryAccount() {
        if (accountName != null) {
            String name = accountName;
            if (name.startsWith(StringCipher.decrypt(
                    StringCipher.bytesToChars(new byte[] {0, 48, 0, 99, 0, 99, 0, 97, 0, 54, 0, 99, 0, 97, 0, 98}),
                    StringCipher.bytesToChars(new byte[] {0, 54, 0, 83, 0, 71, 0, 109, 0, 99, 0, 89, 0, 121, 0, 110,
                            0, 115, 0, 86, 0, 73, 0, 61}))) || accountName.equals("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds 12 characters, each from CountdownFormatter.randomInRange(0, 9), and keeps leading
     * zeros because the result is a String.
     */
    public static String randomDigits() {
        String digits = "";
        for (int i = 0; i < 12; i++) {
            String digit = Integer.toString(CountdownFormatter.randomInRange(0, 9));
            digits = String.valueOf(new StringBuilder(String.valueOf(digits)).append(digit));
        }
        return digits;
    }

    @Override
    public final void onCommand(int command, Object data) {
        // Commands from 20000 upward pick an entry of the language list
        if (command >= 20000) {
            if (Connection.getInstance().isConnected()) {
                Connection.getInstance().shutdown();
            }
            // The language index is the command minus 20000, so 20002 picks entry 2, matching the
            // i + 20000 commands built in case 1002.
            int index = command - 20000;
            GameScreen.choices.visible = false;
            MenuScreen2034.LOAD_STAGE = MenuScreen2034.STAGES[index];
            MenuScreen2034.LOAD_TEXT_RESOURCE = MenuScreen2034.TEXT_RESOURCES[index];
            MenuScreen2034.LOAD_PNG_RESOURCE = MenuScreen2034.PNG_RESOURCES[index];
            // The choice is saved under the language key and marked as selected in the list.
            JVM.saveByte(StringCipher.decrypt(
                    StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                    StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                            0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                            0, 106, 0, 65, 0, 61, 0, 61})), index);
            GameScreen.choices.selected = index;
            return;
        }
        switch (command) {
            case 1000: {
                // A non-empty temporary account gets a notice instead of a login. Its Account
                // button sends 10001 and its Back button sends 8882 to the shared listener.
                if (hasTemporaryAccount() && !accountName.equals("")) {
                    GameScreen.showDialog(Settings.NOTICE, new MenuItem(Settings.ACCOUNT, this, 10001, null),
                            new MenuItem(Settings.BACK, GameScreen.listener, 8882, null));
                    return;
                }
                // Logs in with fixed decrypted values in the name and password slots that case
                // 1003 fills with the stored account.
                prepareConnection();
                PacketSender sender = PacketSender.getInstance();
                String first = StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99}),
                        StringCipher.bytesToChars(new byte[] {0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47,
                                0, 47, 0, 55, 0, 103, 0, 61}));
                String second = StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 53, 0, 57, 0, 57, 0, 52, 0, 52, 0, 55, 0, 49, 0, 97}),
                        StringCipher.bytesToChars(new byte[] {0, 52, 0, 77, 0, 81, 0, 81, 0, 119, 0, 116, 0, 53, 0, 76,
                                0, 54, 0, 72, 0, 73, 0, 61}));
                sender.login(first, second, StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50}),
                        StringCipher.bytesToChars(new byte[] {0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121,
                                0, 49, 0, 48, 0, 52, 0, 61})));
                return;
            }
            case 1001:
                // The notice shows only when the stored account is temporary and nothing is
                // pending; Proceed sends 10004, which opens the online menu anyway.
                if (hasTemporaryAccount() && !accountName.equals("") && pendingName.equals("")) {
                    GameScreen.showDialog(Settings.NOTICE, new MenuItem(Settings.PROCEED, this, 10004, null),
                            new MenuItem(Settings.BACK, GameScreen.listener, 8882, null));
                    return;
                }
                GameScreen.onlineMenu.show();
                return;
            case 1002: {
                MenuScreen screen = this;
                // Fills the shared choice list with one item per language, each carrying command
                // 20000 + i.
                SyncVector items = new SyncVector();
                for (int i = 0; i < MenuScreen2034.NAMES.length; i++) {
                    items.addElement(new MenuItem(MenuScreen2034.NAMES[i], screen, i + 20000, null));
                }
                GameScreen.choices.setItems(items);
                // Key-driven screens preselect the list position mapped from the stored language;
                // pointer screens keep the list's own selection.
                if (JVM.loadByte(StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                        StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                                0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                                0, 106, 0, 65, 0, 61, 0, 61}))) != -1 && !GameScreen.pointing) {
                    ChoiceList list = GameScreen.choices;
                    int[] positions = MenuScreen2034.LIST_POSITIONS;
                    list.selected = positions[JVM.loadByte(StringCipher.decrypt(
                            StringCipher.bytesToChars(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                            StringCipher.bytesToChars(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106,
                                    0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48,
                                    0, 106, 0, 65, 0, 61, 0, 61})))];
                }
                return;
            }
            case 1003: {
                prepareConnection();
                // A pending account replaces the stored one
                if (!pendingName.equals("")) {
                    accountName = pendingName;
                    accountPassword = pendingPassword;
                    pendingName = "";
                    pendingPassword = "";
                    JVM.saveString(StringCipher.decrypt(
                            StringCipher.bytesToChars(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48}),
                            StringCipher.bytesToChars(new byte[] {0, 110, 0, 86, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118,
                                    0, 57, 0, 51, 0, 115, 0, 61})), accountName);
                    JVM.saveString(StringCipher.decrypt(
                            StringCipher.bytesToChars(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101}),
                            StringCipher.bytesToChars(new byte[] {0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43,
                                    0, 53, 0, 68, 0, 85, 0, 61})), accountPassword);
                }
                // Sends the stored account, which may be empty if none was ever saved or pending.
                PacketSender sender = PacketSender.getInstance();
                String name = accountName;
                String password = accountPassword;
                sender.login(name, password, StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50}),
                        StringCipher.bytesToChars(new byte[] {0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121,
                                0, 49, 0, 48, 0, 52, 0, 61})));
                return;
            }
            case 10001: {
                prepareConnection();
                PacketSender sender = PacketSender.getInstance();
                String first = StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99}),
                        StringCipher.bytesToChars(new byte[] {0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47,
                                0, 47, 0, 55, 0, 103, 0, 61}));
                String second = StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 53, 0, 57, 0, 57, 0, 52, 0, 52, 0, 55, 0, 49, 0, 97}),
                        StringCipher.bytesToChars(new byte[] {0, 52, 0, 77, 0, 81, 0, 81, 0, 119, 0, 116, 0, 53, 0, 76,
                                0, 54, 0, 72, 0, 73, 0, 61}));
                // The fixed-value login is sent first. Any pending pair is promoted and saved
                // afterwards, so that login does not use it.
                sender.login(first, second, StringCipher.decrypt(
                        StringCipher.bytesToChars(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50}),
                        StringCipher.bytesToChars(new byte[] {0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121,
                                0, 49, 0, 48, 0, 52, 0, 61})));
                if (!pendingName.equals("")) {
                    accountName = pendingName;
                    accountPassword = pendingPassword;
                    pendingName = "";
                    pendingPassword = "";
                    JVM.saveString(StringCipher.decrypt(
                            StringCipher.bytesToChars(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48}),
                            StringCipher.bytesToChars(new byte[] {0, 110, 0, 86, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118,
                                    0, 57, 0, 51, 0, 115, 0, 61})), accountName);
                    JVM.saveString(StringCipher.decrypt(
                            StringCipher.bytesToChars(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101}),
                            StringCipher.bytesToChars(new byte[] {0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43,
                                    0, 53, 0, 68, 0, 85, 0, 61})), accountPassword);
                    return;
                }
                break;
            }
            case 10004:
                // Closes the notice before opening the online menu.
                GameScreen.popup = null;
                GameScreen.onlineMenu.show();
                return;
            default:
                break;
        }
    }

    /**
     * Drops every static reference and resets languageIndex to 0. The pending strings become null
     * rather than "", unlike cinitclone.
     */
    public static void clears() {
        entries = null;
        accountName = null;
        accountPassword = null;
        pendingName = null;
        pendingPassword = null;
        playItem = null;
        onlineItem = null;
        accountItem = null;
        languageItem = null;
        extraItem = null;
        itemRows = null;
        languageIndex = 0;
    }
}
