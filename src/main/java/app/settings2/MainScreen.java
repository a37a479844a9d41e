/*
 * Runs the login and registration screen of a mobile game: a stack of up to four text fields
 * (username, password, repeated password and a fourth entry), with soft-key menu items, a pop-up
 * options list and confirmation dialogs. The constructor lays out the fields and fills them from
 * saved credentials. activate and restart put the screen back into login or registration mode, and
 * onReset advances the per-frame counters. updateInputs and onKey move focus and pass keys to the
 * focused field, and render draws the result. Every menu item and dialog button calls back into
 * handleCommand with a numeric code; that method validates input, saves options through
 * RecordStorage and hands login, registration and name requests to PacketSender. Nearly every
 * number is read from the constants23 table, which is built when the class loads and is emptied by
 * clears.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

/**
 * A single screen object that acts as its own Listener, so each MenuItem it builds with this as
 * target comes back through handleCommand. hasExtraButtons switches between login mode (two
 * fields) and registration mode (four fields); each update, input and paint step checks it.
 */
public final class MainScreen extends MobileControls implements Listener {
    private GameScreen3 firstButton;
    private GameScreen3 secondButton;
    private GameScreen3 thirdButton;
    private GameScreen3 fourthButton;
    /**
     * Set by the constructor to the newest MainScreen, read through getInstance, and nulled by
     * clears.
     */
    private static MainScreen instance;
    /**
     * Focus position from 0 to 3; updateInputs maps it onto the active flags of the four fields.
     */
    private int selectedIndex;
    /**
     * Despite its name, this is the pixel width given to every field, clamped in the constructor.
     */
    private int menuY;
    /**
     * Current vertical scroll value; onReset moves it towards scrollTarget each frame.
     */
    private int scrollOffset;
    private int scrollTarget;
    /**
     * Checkbox state; it picks the checkboxOn or checkboxOff label and is flipped by command 2001
     * or by tapping the checkbox area.
     */
    private boolean blinking;
    /**
     * True in registration mode, where the third and fourth fields are updated, drawn and can take
     * focus.
     */
    private boolean hasExtraButtons;
    private MenuItem mainMenu;
    private MenuItem optionsMenu;
    private MenuItem helpMenu;
    private MenuItem startMenu;
    public static Image logo;
    private int buttonY;
    /**
     * Tip text wrapped to the screen width; it is drawn only while a popup is showing.
     */
    private String[] lines;
    /**
     * Index into Strings.tips. It starts at -1, and onReset advances it only while it is
     * non-negative.
     */
    private int textIndex;
    /**
     * waveAccel, waveVelocity, waveOffset and waveDirection form a small spring that onReset steps
     * once per frame.
     */
    private int waveAccel;
    private int waveVelocity;
    private int waveOffset;
    private int waveDirection;
    public static boolean paused;
    /**
     * Name typed into the name-input dialog, kept between command 20041 (confirm) and commands
     * 200421 and 200422 (send or decline).
     */
    private String playerName;
    /**
     * Table of 57 ints built by initConstants; almost every literal in the class is read from it
     * by index.
     */
    private static int[] constants23;

    static {
        // Registers the class and fills constants23 when the class loads, before any constructor
        // or method can read the table.
        Static.regClass(90);
        initStatics();
    }

    /**
     * Puts the screen back into login mode each time it becomes current: it seeds a stored code on
     * first use, reloads the layout and resets the left soft key and the pending events.
     */
    @Override
    public final void activate() {
        // The random code is written only when nothing is stored under the key yet, so later
        // activations keep the first value.
        if (RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")))) == null) {
            RecordStorage.saveString(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), Endpoints.randomCode());
        }

        this.scrollOffset = constants23[0];
        // Entry 1 evaluates to zero, so this and every other "constants23[1] != 0" yields false;
        // here it forces login mode.
        this.hasExtraButtons = constants23[1] != 0;
        GameState.viewHeight = GameScreen.screenHeight;
        // When screenMode equals entry 2 (the value 2), the layout at entry 1 is forced; otherwise
        // the layout chosen in Settings is used.
        if (GameScreen.screenMode == constants23[2]) {
            GameScreen.loadLayout(constants23[1]);
        } else {
            GameScreen.loadLayout(Settings.layout);
        }

        super.activate();
        if (GameState.cache != null) {
            GameState.cache = null;
        }

        // The overlay is only replaced when it already exists, which drops its old items; a null
        // overlay stays null.
        if (GameScreen.overlay != null) {
            GameScreen.overlay = new ScrollList();
        }

        GameScreen.waiting = constants23[1] != 0;
        // leftSlot and startMenu share one item, so command 10021 can put the same item back when
        // it leaves registration mode.
        this.leftSlot = this.startMenu = new MenuItem(Strings.menuInfo, this, constants23[3], null);
        GameState.events.removeAllElements();
    }

    /**
     * Repeats the layout reset of activate but enters registration mode, because entry 4 is 1. The
     * left item gets an encrypted label and command code entry 5. Unlike activate, it neither
     * seeds the stored code nor clears GameState.events.
     */
    public final void restart(boolean flag) {
        this.hasExtraButtons = constants23[4] != 0;
        this.scrollOffset = constants23[0];
        GameState.viewHeight = GameScreen.screenHeight;
        if (GameScreen.screenMode == constants23[2]) {
            GameScreen.loadLayout(constants23[1]);
        } else {
            GameScreen.loadLayout(Settings.layout);
        }

        super.activate();
        if (GameState.cache != null) {
            GameState.cache = null;
        }

        if (GameScreen.overlay != null) {
            GameScreen.overlay = new ScrollList();
        }

        GameScreen.waiting = constants23[1] != 0;
        this.leftSlot = this.startMenu = new MenuItem(StringCipher.decryptBlowfish(
				StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")),
				StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))),
				this, constants23[5], null);
    }

    /**
     * Builds the four fields top to bottom, fills the first two from saved credentials and wires
     * the soft-key slots. Because of the class-load initializer, the constants table is already
     * filled when this runs.
     */
    public MainScreen() {
        this.blinking = constants23[1] != 0;
        this.hasExtraButtons = constants23[1] != 0;
        instance = this;
        this.playerName = "";
        this.textIndex = constants23[6];
        this.waveAccel = constants23[2];
        this.waveVelocity = constants23[1];
        this.waveOffset = constants23[7];
        this.waveDirection = constants23[4];
        this.hasExtraButtons = constants23[1] != 0;
        // Picks a pseudo-random layout from the clock modulo 9 and replaces values 5 and 6 with 4.
        // For example, a clock ending in 1005 gives 1005 % 9 = 6, which becomes layout 4.
        if ((Settings.layout = (byte)((int)(System.currentTimeMillis() % 9L))) == constants23[8] || Settings.layout == constants23[9]) {
            Settings.layout = (byte)constants23[10];
        }

        // Entry 4 is 1, so GameState is initialised with true.
        GameState.init(constants23[4] != 0);
        GameState.tick = constants23[11];
        // Screens taller than entry 12 scroll to a target nearer the tile height than shorter
        // screens do.
        if (GameScreen.screenHeight > constants23[12]) {
            this.scrollTarget = GameScreen.tileHeight - constants23[13];
        } else {
            this.scrollTarget = GameScreen.tileHeight - constants23[14];
        }

        this.scrollOffset = constants23[0];
        // The field width follows the screen width minus a margin. It is clamped below by entry 16
        // and then above by entry 17, so the upper bound wins if the two conflict.
        this.menuY = GameScreen.screenWidth - constants23[15];
        if (this.menuY < constants23[16]) {
            this.menuY = constants23[16];
        }

        if (this.menuY > constants23[17]) {
            this.menuY = constants23[17];
        }

        // The first field sits one line height plus 5 pixels (entry 8) above the tile height. Very
        // short screens instead use the fixed position from entry 19.
        this.buttonY = GameScreen.tileHeight - MobileControls.lineHeight - constants23[8];
        if (GameScreen.screenHeight <= constants23[18]) {
            this.buttonY = constants23[19];
        }

        this.firstButton = new GameScreen3();
        this.firstButton.label = Strings.labelUsername;
        // Every field shares the same left edge, measured back from the tile width.
        this.firstButton.anchorId = GameScreen.tileWidth - constants23[19] - constants23[20];
        // lives holds the field's y position; render and the pointer tests in updateInputs read it
        // as the top of the field's rectangle.
        this.firstButton.lives = this.buttonY;
        this.firstButton.width = this.menuY;
        this.firstButton.height = MobileControls.lineHeight + constants23[2];
        this.firstButton.active = constants23[4] != 0;
        // The first and fourth fields use mode 3 and the two password fields use mode 2.
        this.firstButton.setMode(constants23[21]);
        // These statics are shared by all GameScreen3 instances, so setting them once here covers
        // all four fields.
        GameScreen3.midlet = LookupTables.instance;
        GameScreen3.canvas = MainCanvas.instance;
        this.secondButton = new GameScreen3();
        this.secondButton.label = Strings.labelPassword;
        this.secondButton.anchorId = GameScreen.tileWidth - constants23[19] - constants23[20];
        // The compound assignment moves buttonY down by entry 22 and gives the result to this
        // field. The fields therefore stack evenly, and buttonY ends at the fourth field's y.
        this.secondButton.lives = this.buttonY += constants23[22];
        this.secondButton.width = this.menuY;
        this.secondButton.height = MobileControls.lineHeight + constants23[2];
        this.secondButton.active = constants23[1] != 0;
        this.secondButton.setMode(constants23[2]);
        this.thirdButton = new GameScreen3();
        this.thirdButton.label = Strings.labelRepeatPassword;
        this.thirdButton.anchorId = GameScreen.tileWidth - constants23[19] - constants23[20];
        this.thirdButton.lives = this.buttonY += constants23[22];
        this.thirdButton.width = this.menuY;
        this.thirdButton.height = MobileControls.lineHeight + constants23[2];
        this.thirdButton.active = constants23[1] != 0;
        this.thirdButton.setMode(constants23[2]);
        this.fourthButton = new GameScreen3();
        this.fourthButton.label = StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")));
        this.fourthButton.anchorId = GameScreen.tileWidth - constants23[19] - constants23[20];
        this.fourthButton.lives = this.buttonY += constants23[22];
        this.fourthButton.width = this.menuY;
        this.fourthButton.height = MobileControls.lineHeight + constants23[2];
        this.fourthButton.active = constants23[1] != 0;
        this.fourthButton.setMode(constants23[21]);
        this.blinking = constants23[4] != 0;
        // Saved credentials prefill the first two fields, unless the saved name starts with a
        // particular encrypted prefix; in that case both fields are cleared instead.
        if (Endpoints.savedUsername != null) {
            if (Endpoints.savedUsername.startsWith(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))))) {
                this.firstButton.setText("");
                this.secondButton.setText("");
            } else {
                this.firstButton.setText(Endpoints.savedUsername);
                this.secondButton.setText(Endpoints.savedPassword);
            }
        }

        // Focus starts on the first field (index 0).
        this.selectedIndex = constants23[1];
        // Each item carries its own command code from the table; choosing it calls handleCommand
        // on this screen with that code.
        this.mainMenu = new MenuItem(Strings.menuLogin, this, constants23[23], null);
        this.optionsMenu = new MenuItem(Strings.checkboxOff, this, constants23[24], null);
        this.helpMenu = new MenuItem(Strings.menuRegister, this, constants23[25], null);
        new MenuItem(Strings.menuInfo, this, constants23[26], null);
        if (!this.hasExtraButtons) {
            this.leftSlot = this.startMenu = new MenuItem(Strings.menuInfo, this, constants23[3], null);
        } else {
            this.leftSlot = this.startMenu = new MenuItem(Strings.menuBack, this, constants23[5], null);
        }

        // On touch screens at least entry 27 wide, the login item goes on the right slot and the
        // down slot is left empty. Otherwise login is on the down slot and the right slot shows
        // the first field's hud.
        if (GameScreen.touchEnabled && GameScreen.screenWidth >= constants23[27]) {
            this.downSlot = null;
            this.rightSlot = this.mainMenu;
        } else {
            this.downSlot = this.mainMenu;
            this.rightSlot = this.firstButton.hud;
        }
    }

    /**
     * Returns the newest MainScreen, or null before any is constructed or after clears.
     */
    public static MainScreen getInstance() {
        return instance;
    }

    /**
     * Sets GameScreen.waiting and saves the choice under an encrypted key as 1 (enabled) or 2
     * (disabled). Command 1004 reads that byte back and offers "disable" only when it equals 1.
     */
    private static void saveOption(boolean enabled) {
        GameScreen.waiting = enabled;
        String key = StringCipher.decryptBlowfish(
				StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")),
				StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")));
        int value;
        if (enabled) {
            value = constants23[4];
        } else {
            value = constants23[2];
        }

        RecordStorage.saveByte(key, value);
    }

    /**
     * Sends a registration request: it shows progress notices, reports status 3, then sends the
     * login info before the three strings. Those strings are the given name, the first password
     * field and the fourth field; the repeat field is not sent.
     */
    private void startGame(String username) {
        LookupTables.label = LookupTables.values[constants23[1]];
        GameScreen.showNotice(Strings.noticeConnecting);
        GameScreen.reportStatus(constants23[21]);
        GameScreen.showNotice(Strings.noticeRegistering);
        PacketSender.getInstance().sendLoginInfo();
        PacketSender.getInstance().sendThreeStrings(username, this.secondButton.getText(), this.fourthButton.getText());
    }

    /**
     * Per-frame step. It advances the shared tick, updates the visible fields, eases the scroll,
     * picks the soft-key items for the current mode, steps the spring and rotates the tip text.
     */
    @Override
    public final void onReset() {
        // The tick climbs by 1 and wraps back to entry 11 once it passes three screen widths plus
        // entry 11.
        GameState.tick = GameState.tick + constants23[4];
        if (GameState.tick > GameScreen.screenWidth * constants23[21] + constants23[11]) {
            GameState.tick = constants23[11];
        }

        this.firstButton.update();
        this.secondButton.update();
        if (this.hasExtraButtons) {
            this.thirdButton.update();
            this.fourthButton.update();
        }

        // ease the scroll position towards its target
        if (this.scrollTarget != this.scrollOffset) {
            // Each frame closes half of the remaining gap, because entry 4 is a shift of 1. A gap
            // of 40 moves 20, then 10, then 5. A gap of 1 shifts to 0, so the offset can settle
            // one short of the target, while a gap of -1 shifts to -1 and closes.
            this.scrollOffset += this.scrollTarget - this.scrollOffset >> constants23[4];
        }

        // Touch screens always show register (in registration mode) or login on the right slot.
        // Key-only screens use the down slot: register in registration mode, the checkbox item
        // when focus index is 2, and login otherwise.
        if (GameScreen.touchEnabled) {
            this.downSlot = null;
            if (this.hasExtraButtons) {
                this.rightSlot = this.helpMenu;
            } else {
                this.rightSlot = this.mainMenu;
            }
        } else if (this.hasExtraButtons) {
            this.downSlot = this.helpMenu;
        } else if (this.selectedIndex == constants23[2]) {
            this.downSlot = this.optionsMenu;
            if (this.blinking) {
                this.downSlot.label = Strings.checkboxOn;
            } else {
                this.downSlot.label = Strings.checkboxOff;
            }
        } else {
            this.downSlot = this.mainMenu;
        }

        // Spring step while the velocity is non-negative. The offset moves by direction times
        // velocity, and the velocity grows or shrinks by the acceleration. The direction flips
        // when the velocity reaches zero, and again, with a velocity cut of twice the
        // acceleration, once the offset passes zero. Starting from offset -40, velocity 0 and
        // direction 1, the offset rises by 2, 4, 6 and so on per frame until it crosses zero.
        if (this.waveVelocity >= 0) {
            this.waveOffset += this.waveDirection * this.waveVelocity;
            this.waveVelocity += this.waveDirection * this.waveAccel;
            if (this.waveVelocity <= 0) {
                this.waveDirection = -this.waveDirection;
            }

            if (this.waveOffset > 0) {
                this.waveDirection = -this.waveDirection;
                this.waveVelocity -= constants23[2] * this.waveAccel;
            }
        }

        // Every entry-11 frames the next tip is chosen, wrapping to index 0, and re-wrapped to the
        // screen width minus entry 28.
        if (this.textIndex >= 0 && GameScreen.frameCounter % constants23[11] == 0) {
            ++this.textIndex;
            if (this.textIndex >= Strings.tips.length) {
                this.textIndex = constants23[1];
            }

            this.lines = BitmapFont.slotI.splitText(Strings.tips[this.textIndex], GameScreen.screenWidth - constants23[28]);
        }

    }

    /**
     * Only one field receives the key: the first active one in the order first, second, third,
     * fourth. The last two are checked only in registration mode. The superclass always gets the
     * key afterwards.
     */
    @Override
    public final void onKey(int keyCode) {
        if (this.firstButton.active) {
            this.firstButton.handleKey(keyCode);
        } else if (this.secondButton.active) {
            this.secondButton.handleKey(keyCode);
        } else if (this.hasExtraButtons && this.thirdButton.active) {
            this.thirdButton.handleKey(keyCode);
        } else if (this.hasExtraButtons && this.fourthButton.active) {
            this.fourthButton.handleKey(keyCode);
        }

        super.onKey(keyCode);
    }

    @Override
    public final void deactivate() {
        super.deactivate();
    }

    /**
     * Paints back to front: a full-screen clear and background, then either the framed form or the
     * tip lines, then a corner text, and finally the superclass layer on top.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        graphics.setColor(constants23[1]);
        graphics.fillScaledRect(constants23[1], constants23[1], GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.drawBackground(graphics);
        // The logo is placed relative to the first field, 5 pixels lower on screens no taller than
        // entry 30.
        int logoY = this.firstButton.lives - constants23[29];
        if (GameScreen.screenHeight <= constants23[30]) {
            logoY += 5;
        }

        // The form is drawn only when no popup is open; while a popup shows, only the wrapped tip
        // lines are drawn.
        if (GameScreen.popup == null) {
            if (this.hasExtraButtons) {
                // In registration mode the frame uses the height from entry 34 instead of entry
                // 35, so it wraps all four fields.
                HudPainter.drawFrame(GameScreen.tileWidth - constants23[31], this.firstButton.lives - constants23[32], constants23[33], constants23[34], graphics);
			} else {
                HudPainter.drawFrame(GameScreen.tileWidth - constants23[31], this.firstButton.lives - constants23[32], constants23[33], constants23[35], graphics);
            }

            // The logo is skipped on short screens and while the logo image is not loaded.
            if (GameScreen.screenHeight > constants23[18] && logo != null) {
                graphics.drawScaledImage(logo, GameScreen.tileWidth, logoY - constants23[2], constants23[21]);
            }

            this.firstButton.paintClipped(graphics);
            this.secondButton.paintClipped(graphics);
            if (this.hasExtraButtons) {
                this.thirdButton.paintClipped(graphics);
                this.fourthButton.paintClipped(graphics);
            }

            // Restores a full-screen clip after the fields' clipped painting, so the captions and
            // the later layers can draw anywhere.
            graphics.setScaledClip(constants23[1], constants23[1], GameScreen.screenWidth, GameScreen.screenHeight);
            int index = constants23[1];
            // captions are drawn only over empty fields
            if (GameScreen.screenWidth > constants23[12]) {
                if (this.firstButton.getText().equals("")) {
                    if (!this.firstButton.active) {
                        BitmapFont.bigFont.drawString(graphics, Strings.labelUsername, this.firstButton.anchorId + constants23[8], this.firstButton.lives + constants23[36], constants23[1]);
                    } else {
                        BitmapFont.slotK.drawString(graphics, Strings.labelUsername, this.firstButton.anchorId + constants23[8], this.firstButton.lives + constants23[36], constants23[1]);
                    }
                }

                if (this.secondButton.getText().equals("")) {
                    if (!this.secondButton.active) {
                        BitmapFont.bigFont.drawString(graphics, Strings.labelPassword, this.secondButton.anchorId + constants23[8], this.secondButton.lives + constants23[36], constants23[1]);
                    } else {
                        BitmapFont.slotK.drawString(graphics, Strings.labelPassword, this.secondButton.anchorId + constants23[8], this.secondButton.lives + constants23[36], constants23[1]);
                    }
                }

                if (this.hasExtraButtons) {
                    if (this.thirdButton.getText().equals("")) {
                        if (!this.thirdButton.active) {
                            BitmapFont.bigFont.drawString(graphics, Strings.captionRepeat, this.thirdButton.anchorId + constants23[8], this.thirdButton.lives + constants23[36], constants23[1]);
                            BitmapFont.bigFont.drawString(graphics, Strings.labelPassword, this.thirdButton.anchorId + constants23[37], this.thirdButton.lives + constants23[36], constants23[1]);
                        } else {
                            BitmapFont.slotK.drawString(graphics, Strings.captionRepeat, this.thirdButton.anchorId + constants23[8], this.thirdButton.lives + constants23[36], constants23[1]);
                            BitmapFont.slotK.drawString(graphics, Strings.labelPassword, this.thirdButton.anchorId + constants23[37], this.thirdButton.lives + constants23[36], constants23[1]);
                        }
                    }

                    if (this.fourthButton.getText().equals("")) {
                        if (!this.fourthButton.active) {
                            BitmapFont.bigFont.drawString(graphics, StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), this.fourthButton.anchorId + constants23[8], this.fourthButton.lives + constants23[8], constants23[1]);
                        } else {
                            BitmapFont.slotK.drawString(graphics, StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), this.fourthButton.anchorId + constants23[8], this.fourthButton.lives + constants23[8], constants23[1]);
                        }
                    }
                }
			} else {
                // On narrow screens, short captions sit to the left of the field (anchor minus
                // entry 22). In registration mode the repeat and fourth captions are drawn whether
                // or not the fields are empty.
                if (this.firstButton.getText().equals("")) {
                    BitmapFont.bigFont.drawString(graphics, Strings.shortUsername, this.firstButton.anchorId - constants23[22], this.firstButton.lives + constants23[36], constants23[1]);
                }

                if (this.secondButton.getText().equals("")) {
                    BitmapFont.bigFont.drawString(graphics, Strings.shortPassword, this.secondButton.anchorId - constants23[22], this.secondButton.lives + constants23[36], constants23[1]);
                }

                if (this.hasExtraButtons) {
                    BitmapFont.bigFont.drawString(graphics, Strings.shortRepeat, this.thirdButton.anchorId - constants23[22], this.thirdButton.lives - constants23[4], constants23[1]);
                    BitmapFont.bigFont.drawString(graphics, Strings.shortPassword, this.thirdButton.anchorId - constants23[22], this.thirdButton.lives + constants23[38], constants23[1]);
                    BitmapFont.bigFont.drawString(graphics, StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), this.fourthButton.anchorId - constants23[22], this.fourthButton.lives + constants23[8], constants23[1]);
                }
            }
		} else if (this.lines != null) {
            int line = constants23[1];

            // Draws the tips centred at half the screen width, one line every entry 39 pixels,
            // starting from the frame's top.
            while(line < this.lines.length) {
                BitmapFont.slotI.drawStringShadowed(graphics, this.lines[line], GameScreen.screenWidth / constants23[2], this.firstButton.lives - constants23[32] + line * constants23[39], constants23[2], BitmapFont.slotK);
                ++line;
            }
        }

        String text = StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")));
        // An encrypted text is drawn 5 pixels in from the top-right corner with anchor 1.
        BitmapFont.slotK.drawString(graphics, text, GameScreen.screenWidth - constants23[8], constants23[8], constants23[4]);
        super.render(graphics);
    }

    /**
     * Moves focus by key or by tap, then lets the superclass handle input and clears held keys so
     * one press moves focus only once.
     */
    @Override
    public final void updateInputs() {
        // Key slot 2 moves focus back and key slot 8 moves it forward, wrapping through 0 to 3
        // (entry 21). For example, pressing back at index 0 goes to 3.
        if (GameScreen.keyHeld[constants23[2]]) {
            --this.selectedIndex;
            if (this.selectedIndex < 0) {
                this.selectedIndex = constants23[21];
            }
		} else if (GameScreen.keyHeld[constants23[40]]) {
            ++this.selectedIndex;
            if (this.selectedIndex > constants23[21]) {
                this.selectedIndex = constants23[1];
            }
        }

        // Either focus key rewrites all four active flags so that exactly one field matches the
        // index. In login mode, indexes 2 and 3 leave no field active.
        if (GameScreen.keyHeld[constants23[2]] || GameScreen.keyHeld[constants23[40]]) {
            GameScreen.clearKeyHeld();
            if (this.selectedIndex == constants23[4]) {
                this.firstButton.active = constants23[1] != 0;
                this.secondButton.active = constants23[4] != 0;
                this.thirdButton.active = constants23[1] != 0;
                this.fourthButton.active = constants23[1] != 0;
                this.rightSlot = this.secondButton.hud;
			} else if (this.selectedIndex == 0) {
                this.firstButton.active = constants23[4] != 0;
                this.secondButton.active = constants23[1] != 0;
                this.thirdButton.active = constants23[1] != 0;
                this.fourthButton.active = constants23[1] != 0;
                this.rightSlot = this.firstButton.hud;
			} else {
                this.firstButton.active = constants23[1] != 0;
                this.secondButton.active = constants23[1] != 0;
                if (this.hasExtraButtons) {
                    if (this.selectedIndex == constants23[2]) {
                        this.thirdButton.active = constants23[4] != 0;
                        this.fourthButton.active = constants23[1] != 0;
                        this.rightSlot = this.thirdButton.hud;
					} else if (this.selectedIndex == constants23[21]) {
                        this.fourthButton.active = constants23[4] != 0;
                        this.thirdButton.active = constants23[1] != 0;
                        this.rightSlot = this.fourthButton.hud;
                    }
                }
            }
        }

        // A tap on the first or second field selects index 0 or 1; any other tap selects 2. In
        // registration mode, a tap on the third or fourth field selects 2 or 3. In login mode, a
        // tap inside the checkbox rectangle below the tile height flips the checkbox.
        if (GameScreen.pointerReleased) {
            if (GameScreen.isPointerInRect(this.firstButton.anchorId, this.firstButton.lives, this.firstButton.width, this.firstButton.height)) {
                this.selectedIndex = constants23[1];
			} else if (GameScreen.isPointerInRect(this.secondButton.anchorId, this.secondButton.lives, this.secondButton.width, this.secondButton.height)) {
                this.selectedIndex = constants23[4];
			} else {
                this.selectedIndex = constants23[2];
                if (this.hasExtraButtons) {
                    if (GameScreen.isPointerInRect(this.thirdButton.anchorId, this.thirdButton.lives, this.thirdButton.width, this.thirdButton.height)) {
                        this.selectedIndex = constants23[2];
				    } else if (GameScreen.isPointerInRect(this.fourthButton.anchorId, this.fourthButton.lives, this.fourthButton.width, this.fourthButton.height)) {
                        this.selectedIndex = constants23[21];
                    }
			    } else if (GameScreen.isPointerInRect(this.firstButton.anchorId - constants23[19], GameScreen.tileHeight + constants23[28], constants23[13], constants23[19])) {
                    // tapping the checkbox area flips the option
                    int toggled;
                    if (this.blinking) {
                        toggled = constants23[1];
                    } else {
                        toggled = constants23[4];
                    }

                    // toggled is 0 or 1, so testing its low bit sets blinking to the opposite of
                    // its old value.
                    this.blinking = (toggled & 1) != 0;
                }
            }
        }

        super.updateInputs();
        // Clears the held keys after the superclass has seen them, so they do not act again next
        // frame.
        GameScreen.clearKeyHeld();
    }

    /**
     * Central dispatcher for every item and dialog button created on this screen, keyed by the
     * command code. A break and a return have the same effect here, since nothing follows the
     * switch.
     */
    @Override
    public final void handleCommand(int command, Object argument) {
        switch(command) {
            case 1002:
                // Enters registration mode with focus on the first field and a back item on the
                // left slot.
                this.hasExtraButtons = constants23[4] != 0;
                this.thirdButton.active = constants23[1] != 0;
                this.fourthButton.active = constants23[1] != 0;
                this.secondButton.active = constants23[1] != 0;
                this.firstButton.active = constants23[4] != 0;
                this.rightSlot = this.firstButton.hud;
                this.leftSlot = new MenuItem(Strings.menuBack, this, constants23[41], null);
                return;
            case 1003:
                try {
                    // Hands an encrypted address to the platform; any failure is only printed.
                    LookupTables.instance.platformRequest(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            case 1004:
                // Builds the options list: an enable or disable entry for the stored option on
                // key-only devices, then exit, then clear-data only while this screen is the
                // current one.
                SyncVector items = new SyncVector();
                int stored = RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))));
                if (!GameScreen.touchEnabled) {
                    if (stored == constants23[4]) {
                        items.addElement(new MenuItem(Strings.menuDisableOption, this, constants23[42], null));
					} else {
                        items.addElement(new MenuItem(Strings.menuEnableOption, this, constants23[43], null));
                    }
                }

                items.addElement(new MenuItem(Strings.menuExit, this, constants23[44], null));
                if (GameScreen.currentScreen == this) {
                    items.addElement(new MenuItem(Strings.menuClearData, this, constants23[45], null));
                }

                GameScreen.overlay.setItems(items);
                return;
            case 1005:
                GameScreen.showDialogWithTwoButtons(Strings.askOption, new MenuItem(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), this, constants23[46], null), new MenuItem(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), this, constants23[47], null));
                return;
            case 1006:
                GameScreen.showDialogWithTwoButtons(Strings.confirmExit, new MenuItem(Strings.buttonOk, this, constants23[48], null), new MenuItem(Strings.buttonCancel, GameScreen.getInstance(), constants23[49], null));
                return;
            case 1009:
                // Wipes all stored records, including the seeded code and the saved option.
                RecordStorage.clearAll();
                return;
            case 2000:
                // Copies the credentials to Endpoints only when both fields are filled; the
                // resource loader is started in either case.
                if (!this.firstButton.getText().equals("") && !this.secondButton.getText().equals("")) {
                    Endpoints.username = this.firstButton.getText();
                    Endpoints.password = this.secondButton.getText();
                }

                GameScreen.resourceLoader.start();
                return;
            case 2001:
                if (this.blinking) {
                    this.blinking = constants23[1] != 0;
                    return;
                }

                this.blinking = constants23[4] != 0;
                return;
            // Registration checks run in a fixed order and only the first failure is shown: empty
            // name, bad character, empty password, empty repeat, name shorter than 5 (entry 8),
            // mismatch. For example, the name "abcd" passes the character check but stops at the
            // length check.
            case 2002:
                if (this.firstButton.getText().equals("")) {
                    GameScreen.showMessage(Strings.errorEmptyName);
                    break;
                }

                char[] chars = this.firstButton.getText().toCharArray();
                for (int i = constants23[1]; i < chars.length; i++) {
                    if (!GameScreen3.isTextChar(chars[i])) {
                        GameScreen.showMessage(Strings.errorInvalidChars);
                        return;
                    }
                }

                if (this.secondButton.getText().equals("")) {
                    GameScreen.showMessage(Strings.errorEmptyPassword);
                    break;
                }

                if (this.thirdButton.getText().equals("")) {
                    GameScreen.showMessage(Strings.errorEmptyRepeat);
                    break;
                }

                this.thirdButton.getText().equals("");
                if (this.firstButton.getText().length() < constants23[8]) {
                    GameScreen.showMessage(Strings.errorNameTooShort);
                    break;
                }

                if (!this.secondButton.getText().equals(this.thirdButton.getText())) {
                    GameScreen.showMessage(Strings.errorPasswordMismatch);
                    break;
                }

                // A filled fourth field gets a confirmation built from message parts around the
                // username. An empty fourth field gets a different two-button dialog whose
                // continue button sends the request.
                if (!this.fourthButton.getText().equals("")) {
                    GameScreen.dialog.showDialog(String.valueOf((new StringBuilder(String.valueOf(Strings.registerConfirmParts[constants23[1]]))).append(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")))).append(this.firstButton.getText()).append(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")))).append(Strings.registerConfirmParts[constants23[4]])), new MenuItem(Strings.buttonOk, this, constants23[50], null), null, new MenuItem(Strings.buttonCancel, GameScreen.instance, constants23[49], null));
                    GameScreen.popup = GameScreen.dialog;
                    return;
                }

                GameScreen.showDialogWithTwoButtons(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), new MenuItem(Strings.buttonContinue, this, constants23[51], null), new MenuItem(Strings.buttonCancel, GameScreen.instance, constants23[49], null));
                break;
			case 2003:
                LookupTables.openUrl(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))));
                return;
            case 2004:
                // Opens the name input; confirming it returns here as command entry 52.
                GameScreen.nameField.showInput(Strings.promptName, new MenuItem(Strings.menuLogin, this, constants23[52], null), constants23[1]);
                return;
            case 2005:
                GameScreen.showDialogWithTwoButtons(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), new MenuItem(Strings.menuLogin, this, constants23[53], null), new MenuItem(Strings.buttonCancel, GameScreen.instance, constants23[49], null));
                return;
            case 3000:
                // Commands 3000 and 3001 save the option as off or on and close the dialogs.
                saveOption(constants23[1] != 0);
                GameScreen.clearDialogs();
                return;
            case 3001:
                saveOption(constants23[4] != 0);
                GameScreen.clearDialogs();
                return;
            case 4000:
                // Commands 4000 and 4001 both send the registration with the current username.
                this.startGame(this.firstButton.getText());
                return;
            case 4001:
                this.startGame(this.firstButton.getText());
                break;
            case 10021:
                // Leaves registration mode, focuses the first field and puts the original
                // startMenu item back on the left slot.
                this.hasExtraButtons = constants23[1] != 0;
                this.thirdButton.active = constants23[1] != 0;
                this.secondButton.active = constants23[1] != 0;
                this.firstButton.active = constants23[4] != 0;
                this.rightSlot = this.firstButton.hud;
                this.leftSlot = this.startMenu;
                return;
            case 10041:
                // Commands 10041 and 10042 store 0 or 1 under an encrypted key, then show a prompt
                // that calls back with entry 54.
                RecordStorage.saveByte(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), constants23[1]);
                GameScreen.showPrompt(Strings.optionSaved, constants23[54], null);
                return;
            case 10042:
                RecordStorage.saveByte(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))), constants23[4]);
                GameScreen.showPrompt(Strings.optionSaved, constants23[54], null);
                return;
            case 10061:
                // Exit path: closes the dialogs, writes the settings with -1, then tells the
                // MIDlet it is destroyed.
                GameScreen.clearDialogs();
                OptionsScreen.writeSettings(constants23[6]);
                LookupTables.instance.notifyDestroyed();
                return;
            case 20041:
                // Empty input is rejected; any other name waits in playerName until the confirm
                // (entry 55) or cancel (entry 56) button answers.
                this.playerName = GameScreen.nameField.input.getText().toString();
                GameScreen.clearDialogs();
                if (this.playerName.equals("")) {
                    GameScreen.showMessage(Strings.errorEmptyName);
                    return;
                }

                GameScreen.showDialogWithTwoButtons(Strings.confirmName, new MenuItem(Strings.buttonConfirm, this, constants23[55], null), new MenuItem(Strings.buttonCancel, this, constants23[56], null));
                return;
            case 20051:
                GameState.getState().refresh();
                return;
            case 20052:
                LookupTables.openUrl(StringCipher.decryptBlowfish(StringCipher.decodeXor(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXor(StringCipher.decryptBlowfish("", ""))));
                return;
            case 200421:
                GameScreen.clearDialogs();
                // Sends the confirmed name with status 1, after the same label and notice setup
                // that startGame uses.
                String name = this.playerName;
                LookupTables.label = LookupTables.values[constants23[1]];
                GameScreen.showNotice(Strings.noticeConnecting);
                GameScreen.reportStatus(constants23[4]);
                GameScreen.showNotice(Strings.noticeSendName);
                PacketSender.getInstance().sendText(name);
                return;
            case 200422:
                // A declined name is reported back with the name inserted into the format string.
                GameScreen.showMessage(Strings.format(Strings.nameDeclinedFormat, this.playerName));
                return;
            default:
                break;
        }

    }

    /**
     * Public entry point that rebuilds the constants table, for use after clears has emptied it.
     */
    public static void initStatics() {
        initConstants();
    }

    /**
     * Fills all 57 entries from fixed integer expressions. Some are plain, such as entry 4 = 1,
     * entry 6 = -1 and entry 21 = 3; the rest are read only by index.
     */
    private static void initConstants() {
        constants23 = new int[57];
        constants23[0] = -((62 ^ 57) << (1 << 1) ^ (153 ^ 142) << 1);
        constants23[1] = (52 + 177 - 167 + 165 ^ (191 ^ 168) << 3) & (114 + 0 - 46 + 137 ^ (67 ^ 8) << 1 ^ -1);
        constants23[2] = 1 << 1;
        constants23[3] = 262 + 113 - -66 + 92 + (51 + 1024 - 586 + 542) - (950 + 643 - 969 + 849) + (341 + 32 - -28 + 556 << 1);
        constants23[4] = 1;
        constants23[5] = 14453 + 4633 - 17698 + 18663;
        constants23[6] = -1;
        constants23[7] = -(170 ^ 130);
        constants23[8] = 1 ^ 1 << (1 << 1);
        constants23[9] = 3 << 1;
        constants23[10] = 1 << (1 << 1);
        constants23[11] = (120 ^ 85 ^ (130 ^ 143) << (1 << 1)) << (1 << 1);
        constants23[12] = (103 ^ 126) << 3;
        constants23[13] = ((43 ^ 52) << (1 << 1) ^ (208 ^ 169)) << (1 << (1 << 1));
        constants23[14] = 204 ^ 141;
        constants23[15] = ((45 ^ 12) << (1 << 1) ^ 25 + 70 - 69 + 113) << 1;
        constants23[16] = 130 + 84 - 125 + 46;
        constants23[17] = 37 + 32 - 64 + 150;
        constants23[18] = ((119 ^ 82) << 1 ^ (106 ^ 37)) << ((130 ^ 159) << 1 ^ (89 ^ 102));
        constants23[19] = ((49 ^ 52) << (129 ^ 132) ^ 92 + 156 - 142 + 59) << (1 << 1);
        constants23[20] = 106 ^ 83;
        constants23[21] = 3;
        constants23[22] = 94 ^ 31 ^ (245 ^ 196) << 1;
        constants23[23] = (51 ^ 96 ^ (29 ^ 10) << 1) << (1 << (1 << 1));
        constants23[24] = 360 + 808 - -594 + 239;
        constants23[25] = 119 + 857 - 191 + 216 << 1;
        constants23[26] = (12 + 134 - 16 + 23 << 1) + (3 << (1 << (1 << 1))) - (72 + 21 - 54 + 224) + (91 + 185 - 119 + 48 << 1) << (1 << 1);
        constants23[27] = (13 ^ 8) << (3 << 1);
        constants23[28] = (59 ^ 62) << 3;
        constants23[29] = 235 ^ 198;
        constants23[30] = (151 ^ 160) << (1 << 1);
        constants23[31] = 78 ^ 27;
        constants23[32] = 84 ^ 51 ^ (202 ^ 199) << 3;
        constants23[33] = (8 + 62 - 4 + 61 << 1 ^ 127 + 168 - 156 + 32) << 1;
        constants23[34] = ((111 ^ 12) << 1 ^ 80 + 59 - 96 + 98) << 1;
        constants23[35] = (64 ^ 19 ^ (132 ^ 187) << 1) << 1;
        constants23[36] = 1 ^ 3 << 1;
        constants23[37] = (146 ^ 139) << 1;
        constants23[38] = 191 ^ 178;
        constants23[39] = ((74 ^ 71) << (1 << 1) ^ (115 ^ 66)) << 1;
        constants23[40] = 1 << 3;
        constants23[41] = ((14 ^ 57) << 3) + (30 ^ 7) - -(649 + 713 - 90 + 223) + (3101 + 162 - -3242 + 1556);
        constants23[42] = 1864 + 2856 - -1034 + 4287;
        constants23[43] = 847 + 1341 - -1577 + 1256 << 1;
        constants23[44] = ((254 ^ 151) << 1) + (243 ^ 188) - (4 + 87 - 16 + 60) + (44 + 312 - 287 + 280) << 1;
        constants23[45] = 526 + 848 - 1282 + 917;
        constants23[46] = (1 << (119 ^ 114)) + ((201 ^ 132) << (1 << 1)) - (20 ^ 73) + (1 << (33 ^ 38)) << 3;
        constants23[47] = (75 ^ 108) + (747 + 230 - 811 + 763) - -(920 + 52 - 354 + 350) + (111 + 926 - 743 + 771);
        constants23[48] = 107 + 3941 - 2017 + 8030;
        constants23[49] = 19 + 3398 - 663 + 1687 << 1;
        constants23[50] = ((54 ^ 7) << (1 << 1) ^ 41 + 74 - -47 + 23) << ((200 ^ 199) << 3 ^ (193 ^ 188));
        constants23[51] = 3099 + 359 - -87 + 456;
        constants23[52] = 14664 + 6015 - 12851 + 12213;
        constants23[53] = 2822 + 1920 - -53 + 218 << (1 << 1);
        constants23[54] = 232 + 317 - -254 + 1938 + (1561 + 1947 - 1795 + 658 << 1) - (514 + 566 - 764 + 2271) + (1341 + 2603 - 3701 + 3746);
        constants23[55] = 56360 + 76589 - 11842 + 79314;
        constants23[56] = (18543 + 839 - 13265 + 18072 << 1) + (72389 + 46118 - 38012 + 7288) - (1471 + 7866 - 2564 + 3312 << 3) + (9352 + 2441 - 6846 + 17418 << 1) << 1;
    }

    /**
     * Drops the static references and the table. Until initStatics runs again, any method that
     * reads constants23 throws a NullPointerException.
     */
    public static void clears() {
        instance = null;
        logo = null;
        paused = false;
        constants23 = null;
    }
}
