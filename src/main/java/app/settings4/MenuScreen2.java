/*
 * Runs the login and registration overlay: it lays out a name field, a password field and, in
 * registration mode, a repeat-password field and an email field, all inside a frame that eases
 * into place over an animated level background. The constructor places the fields in rows 35
 * pixels apart and picks a random background level. open and restart reload that level and reset
 * the action button. Every frame, onUpdate advances the fields, the scroll, the bounce and the
 * rotating hint text, while updateHandles turns keys and taps into selectedIndex and the active
 * field. Buttons report integer codes back through onValue, which validates input, opens dialogs
 * and sends requests through PacketSender.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

public final class MenuScreen2 extends GameOverlay implements ImageListener {
    /**
     * The most recently constructed screen; getInstance returns it and clears resets it to null.
     */
    private static MenuScreen2 instance;
    private GameCanvas3 userName;
    private GameCanvas3 password;
    private GameCanvas3 passwordRepeat;
    private GameCanvas3 email;
    /**
     * While negative, onUpdate never rotates or rewraps the hint text in lines.
     */
    private int textIndex = -1;
    /**
     * Holds the shared field width, clamped by the constructor to 135..155.
     */
    private int startY;
    /**
     * Together with shakeSpeed and shakeDirection, this drives the decaying bounce of shakeOffset
     * in onUpdate.
     */
    private int shakeAccel = 2;
    private int shakeSpeed = 0;
    private int shakeDirection = 1;
    /**
     * Wrapped hint text that render draws in place of the form while a dialog is active.
     */
    private String[] lines;
    /**
     * Holds the text entered in the input dialog between action 20041 and the follow-up actions
     * 200421 or 200422.
     */
    private String pendingText = "";
    private Button normalButton;
    private Button warnButton;
    private Button flickButton;
    /**
     * Index of the highlighted row, 0..3, which wraps at both ends in updateHandles.
     */
    private int selectedIndex = 0;
    /**
     * Eased toward scrollTarget by halving the remaining distance each frame.
     */
    private int scrollPos = 0;
    private int scrollTarget = 0;
    /**
     * True in registration mode, which shows, updates and routes keys to the repeat and email
     * fields.
     */
    private boolean showExtras = false;
    public static Image logoImage;
    /**
     * Running y coordinate used to place the fields; each field after the first adds 35 to it.
     */
    private int rowY;
    /**
     * Toggled by action 2001 and by a tap on the strip below the form; it picks the label of
     * warnButton.
     */
    private boolean hintShown = false;
    /**
     * Starts at -40 so the bounce first rises toward zero.
     */
    private int shakeOffset = -40;
    public static boolean pendingReset = false;
    /**
     * Remembers the default action button so that action 10021 can restore it after leaving
     * registration mode.
     */
    private Button currentButton;

    static {
        // Registers this class under id 90, then runs cinitclone, which has nothing to rebuild.
        Static.regClass(90);
        cinitclone();
    }

    @Override
    public final void open() {
        // If nothing is stored under this key yet, the code built by LevelSelectScreen.buildCode
        // is saved, so the value is written only once.
        if (null == RecordStoreHelper.loadString(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))))) {
            RecordStoreHelper.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), LevelSelectScreen.buildCode());
        }

        // Puts the frame back off screen at -50 so that onUpdate eases it in again.
        this.scrollPos = -50;
        this.showExtras = false;
        GameState.mode = GameCanvas.screenHeight;
        // Stage 2 always shows level 0 behind the menu; any other stage shows the level chosen in
        // Settings.level.
        if (2 == GameCanvas.stage) {
            GameCanvas.loadLevel(0);
        } else {
            GameCanvas.loadLevel(Settings.level);
        }

        // The parent open runs only after the background level has been loaded.
        super.open();
        if (null != GameState.current) {
            GameState.current = null;
        }

        if (null != GameCanvas.menuModel) {
            GameCanvas.menuModel = new ListScreen();
        }

        GameCanvas.soundOn = false;
        // The continue button reports 2005, which onValue answers with a confirmation dialog.
        this.activeButton = this.currentButton = new Button(Strings.continueLabel, this, 2005, null);
        // Empties the entity list so that nothing from a previous game stays on screen.
        GameState.entities.removeAllElements();
    }

    /**
     * Mirrors open, but turns on registration mode and uses action 20051, which opens the game
     * state; it neither touches the record store nor clears entities.
     */
    public final void restart(boolean reset) {
        this.showExtras = true;
        this.scrollPos = -50;
        GameState.mode = GameCanvas.screenHeight;
        if (2 == GameCanvas.stage) {
            GameCanvas.loadLevel(0);
        } else {
            GameCanvas.loadLevel(Settings.level);
        }

        super.open();
        if (null != GameState.current) {
            GameState.current = null;
        }

        if (null != GameCanvas.menuModel) {
            GameCanvas.menuModel = new ListScreen();
        }

        GameCanvas.soundOn = false;
        this.activeButton = this.currentButton = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), this, 20051, null);
    }

    public MenuScreen2() {
        instance = this;
        this.showExtras = false;
        // The remainder modulo 9 gives a level from 0 to 8, and levels 5 and 6 are replaced by 4;
        // for example a time of 15 ms gives 6, which becomes 4.
        Settings.level = (byte)((int)(System.currentTimeMillis() % 9L));
        if (5 == Settings.level || 6 == Settings.level) {
            Settings.level = 4;
        }

        GameState.setPaused(true);
        GameState.timer = 100;
        // On screens taller than 200 pixels the frame stops 80 pixels above bottomEdge, otherwise
        // 65 pixels above it.
        if (GameCanvas.screenHeight > 200) {
            this.scrollTarget = GameCanvas.bottomEdge - 80;
        } else {
            this.scrollTarget = GameCanvas.bottomEdge - 65;
        }

        this.scrollPos = -50;
        // The width follows the screen but stays within 135..155; for example a screen 240 wide
        // gives 210, which is clamped to 155, while one 176 wide gives 146.
        this.startY = GameCanvas.screenWidth - 30;
        if (this.startY < 135) {
            this.startY = 135;
        }

        if (this.startY > 155) {
            this.startY = 155;
        }

        // On screens at most 160 high the first row starts at y 20 whatever bottomEdge is.
        this.rowY = GameCanvas.bottomEdge - GameOverlay.baseX - 5;
        if (GameCanvas.screenHeight <= 160) {
            this.rowY = 20;
        }

        this.userName = new GameCanvas3();
        this.userName.label2 = Strings.userNameLabel;
        // caretStart serves as the x coordinate and caretEnd as the y coordinate of the field,
        // both in hit tests and in drawing.
        this.userName.caretStart = GameCanvas.rightEdge - 20 - 57;
        this.userName.caretEnd = this.rowY;
        this.userName.width = this.startY;
        this.userName.height = GameOverlay.baseX + 2;
        this.userName.active = true;
        this.userName.setDelay(3);
        // These statics are shared by every GameCanvas3, so they are set once here.
        GameCanvas3.midlet = AppMidlet.instance;
        GameCanvas3.canvas = GameCanvas2.instance;
        this.password = new GameCanvas3();
        this.password.label2 = Strings.passwordLabel;
        this.password.caretStart = GameCanvas.rightEdge - 20 - 57;
        // The compound assignment advances rowY before storing it, so with a first row at 20 the
        // four fields sit at 20, 55, 90 and 125.
        this.password.caretEnd = this.rowY += 35;
        this.password.width = this.startY;
        this.password.height = GameOverlay.baseX + 2;
        this.password.active = false;
        this.password.setDelay(2);
        this.passwordRepeat = new GameCanvas3();
        this.passwordRepeat.label2 = Strings.repeatPasswordLabel;
        this.passwordRepeat.caretStart = GameCanvas.rightEdge - 20 - 57;
        this.passwordRepeat.caretEnd = this.rowY += 35;
        this.passwordRepeat.width = this.startY;
        this.passwordRepeat.height = GameOverlay.baseX + 2;
        this.passwordRepeat.active = false;
        this.passwordRepeat.setDelay(2);
        this.email = new GameCanvas3();
        this.email.label2 = StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")));
        this.email.caretStart = GameCanvas.rightEdge - 20 - 57;
        this.email.caretEnd = this.rowY += 35;
        this.email.width = this.startY;
        this.email.height = GameOverlay.baseX + 2;
        this.email.active = false;
        this.email.setDelay(3);
        this.hintShown = true;
        // A stored token that starts with the decoded prefix leaves both fields empty; any other
        // token fills the name and password from the saved credentials.
        if (null != LevelSelectScreen.token) {
            if (LevelSelectScreen.token.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))))) {
                this.userName.setText("");
                this.password.setText("");
            } else {
                this.userName.setText(LevelSelectScreen.token);
                this.password.setText(LevelSelectScreen.secret);
            }
        }

        this.selectedIndex = 0;
        this.normalButton = new Button(Strings.okLabel, this, 2000, null);
        this.warnButton = new Button(Strings.cancelLabel, this, 2001, null);
        this.flickButton = new Button(Strings.flickLabel, this, 2002, null);
        new Button(Strings.continueLabel, this, 2004, null);
        // showExtras was set to false at the start of the constructor and nothing since has
        // changed it, so this branch always picks the continue button with action 2005.
        if (!this.showExtras) {
            this.activeButton = this.currentButton = new Button(Strings.continueLabel, this, 2005, null);
        } else {
            this.activeButton = this.currentButton = new Button(Strings.startLabel, this, 20051, null);
        }

        // With a save on a screen at least 320 wide, normalButton takes the menuScreen slot and
        // menuButton stays empty; otherwise normalButton is the menu button and the name field
        // supplies menuScreen.
        if (GameCanvas.hasSave && GameCanvas.screenWidth >= 320) {
            this.menuButton = null;
            this.menuScreen = this.normalButton;
        } else {
            this.menuButton = this.normalButton;
            this.menuScreen = this.userName.menuScreen;
        }
    }

    public static MenuScreen2 getInstance() {
        return instance;
    }

    /**
     * Stores 1 when enabled and 2 when disabled, so a stored 0 still means the choice was never
     * made; actions 3000 and 3001 call this with false and true.
     */
    private static void saveDebugFlag(boolean enabled) {
        GameCanvas.soundOn = enabled;
        String key = StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")));
        int value;
        if (enabled) {
            value = 1;
        } else {
            value = 2;
        }

        RecordStoreHelper.saveByte(key, value);
    }

    /**
     * Shows the two progress texts around step 3, then sends client info before the name, password
     * and email, in that order.
     */
    private void sendLogin(String name) {
        AppMidlet.title = AppMidlet.values[0];
        GameCanvas.showText(Strings.sfxOne);
        GameCanvas.showStep(3);
        GameCanvas.showText(Strings.sfxTwo);
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance().sendTriple(name, this.password.getText(), this.email.getText());
    }

    @Override
    public final void onUpdate() {
        // The timer cycles from 100 up to screenWidth * 3 + 100; for example at width 240 it wraps
        // back to 100 once it passes 340.
        ++GameState.timer;
        if (GameState.timer > GameCanvas.screenWidth * 3 + 100) {
            GameState.timer = 100;
        }

        // Only the visible fields are updated, so the repeat and email fields stay frozen in login
        // mode.
        this.userName.update();
        this.password.update();
        if (this.showExtras) {
            this.passwordRepeat.update();
            this.email.update();
        }

        if (this.scrollTarget != this.scrollPos) {
            // The shift applies to the whole difference; for example moving from -50 toward 100
            // gives 25, 62 and 81 on successive frames.
            this.scrollPos += this.scrollTarget - this.scrollPos >> 1;
        }

        // The buttons are chosen again every frame, so a change of mode or selection shows up on
        // the next update.
        if (GameCanvas.hasSave) {
            this.menuButton = null;
            if (this.showExtras) {
                this.menuScreen = this.flickButton;
            } else {
                this.menuScreen = this.normalButton;
            }
        } else if (this.showExtras) {
            this.menuButton = this.flickButton;
        } else if (2 == this.selectedIndex) {
            this.menuButton = this.warnButton;
            if (this.hintShown) {
                this.menuButton.label = Strings.altLabel;
            } else {
                this.menuButton.label = Strings.cancelLabel;
            }
        } else {
            this.menuButton = this.normalButton;
        }

        // Bounce animation: the offset swings back whenever it passes zero
        if (this.shakeSpeed >= 0) {
            this.shakeOffset += this.shakeDirection * this.shakeSpeed;
            this.shakeSpeed += this.shakeDirection * this.shakeAccel;
            // When the speed runs down to zero, the direction flips so the offset accelerates back
            // the other way.
            if (this.shakeSpeed <= 0) {
                this.shakeDirection = -this.shakeDirection;
            }

            // Passing zero reverses the direction and removes twice the acceleration, so each
            // swing is lower; from -40 the offset climbs by 2, 4, 6 and so on to 2, then falls
            // back to -28, where the speed reaches 0 and it rises again.
            if (this.shakeOffset > 0) {
                this.shakeDirection = -this.shakeDirection;
                this.shakeSpeed -= 2 * this.shakeAccel;
            }
        }

        // Every 100th frame tick the next hint is shown, wrapping to the first at the end, and it
        // is rewrapped to the screen width minus 40.
        if (this.textIndex >= 0 && GameCanvas.frameTick % 100 == 0) {
            this.textIndex += 1;
            if (this.textIndex >= Strings.scrollTexts.length) {
                this.textIndex = 0;
            }

            this.lines = BitmapFont.largeFont.wrapTextToArray(Strings.scrollTexts[this.textIndex], GameCanvas.screenWidth - 40);
        }

    }

    @Override
    public final void onSelect(int keyCode) {
        // A key goes only to the first active field in this order, and the repeat and email fields
        // receive keys only in registration mode; the parent handler still sees every key.
        if (this.userName.active) {
            this.userName.handleKey(keyCode);
        } else if (this.password.active) {
            this.password.handleKey(keyCode);
        } else if (this.showExtras && this.passwordRepeat.active) {
            this.passwordRepeat.handleKey(keyCode);
        } else if (this.showExtras && this.email.active) {
            this.email.handleKey(keyCode);
        }

        super.onSelect(keyCode);
    }

    @Override
    public final void close() {
        super.close();
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Clears the screen to black, then paints the level behind the form.
        g.setColor(0);
        g.fillScaledRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paint(g);
        // The logo sits 45 pixels above the first field, or 40 pixels above it on screens at most
        // 220 high.
        int logoY = this.userName.caretEnd - 45;
        if (GameCanvas.screenHeight <= 220) {
            logoY += 5;
        }

        // The form is drawn only while no dialog is active; otherwise the wrapped hint lines take
        // its place.
        if (null == GameCanvas.activeDialog) {
            if (this.showExtras) {
                // The frame is 170 pixels wide, centred on rightEdge, and grows from 90 to 150
                // pixels high to hold the extra registration fields.
                HudRenderer.drawFrame(GameCanvas.rightEdge - 85, this.userName.caretEnd - 15, 170, 150, g);
            } else {
                HudRenderer.drawFrame(GameCanvas.rightEdge - 85, this.userName.caretEnd - 15, 170, 90, g);
            }

            if (GameCanvas.screenHeight > 160 && null != logoImage) {
                g.drawScaledImage(logoImage, GameCanvas.rightEdge, logoY - 2, 3);
            }

            this.userName.paint(g);
            this.password.paint(g);
            if (this.showExtras) {
                this.passwordRepeat.paint(g);
                this.email.paint(g);
            }

            // Restores a full-screen clip before the placeholder text is drawn around the fields.
            g.setScaledClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
            // Wider screens draw the placeholder inside an empty field, in the highlight font
            // while that field is active; narrow screens draw short labels 35 pixels to the left
            // of the field.
            if (GameCanvas.screenWidth > 200) {
                if (this.userName.getText().equals("")) {
                    if (this.userName.active) {
                        BitmapFont.tableK.draw(g, Strings.userNameLabel, this.userName.caretStart + 5, this.userName.caretEnd + 7, 0);
                    } else {
                        BitmapFont.smallFont.draw(g, Strings.userNameLabel, this.userName.caretStart + 5, this.userName.caretEnd + 7, 0);
                    }
                }

                if (this.password.getText().equals("")) {
                    if (this.password.active) {
                        BitmapFont.tableK.draw(g, Strings.passwordLabel, this.password.caretStart + 5, this.password.caretEnd + 7, 0);
                    } else {
                        BitmapFont.smallFont.draw(g, Strings.passwordLabel, this.password.caretStart + 5, this.password.caretEnd + 7, 0);
                    }
                }

                if (this.showExtras) {
                    if (this.passwordRepeat.getText().equals("")) {
                        if (this.passwordRepeat.active) {
                            BitmapFont.tableK.draw(g, Strings.repeatLabel, this.passwordRepeat.caretStart + 5, this.passwordRepeat.caretEnd + 7, 0);
                            BitmapFont.tableK.draw(g, Strings.passwordLabel, this.passwordRepeat.caretStart + 50, this.passwordRepeat.caretEnd + 7, 0);
                        } else {
                            BitmapFont.smallFont.draw(g, Strings.repeatLabel, this.passwordRepeat.caretStart + 5, this.passwordRepeat.caretEnd + 7, 0);
                            BitmapFont.smallFont.draw(g, Strings.passwordLabel, this.passwordRepeat.caretStart + 50, this.passwordRepeat.caretEnd + 7, 0);
                        }
                    }

                    if (this.email.getText().equals("")) {
                        if (this.email.active) {
                            BitmapFont.tableK.draw(g, StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), this.email.caretStart + 5, this.email.caretEnd + 5, 0);
                        } else {
                            BitmapFont.smallFont.draw(g, StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), this.email.caretStart + 5, this.email.caretEnd + 5, 0);
                        }
                    }
                }
            } else {
                if (this.userName.getText().equals("")) {
                    BitmapFont.smallFont.draw(g, Strings.labelA, this.userName.caretStart - 35, this.userName.caretEnd + 7, 0);
                }

                if (this.password.getText().equals("")) {
                    BitmapFont.smallFont.draw(g, Strings.labelB, this.password.caretStart - 35, this.password.caretEnd + 7, 0);
                }

                // On narrow screens the labels for the extra fields are drawn whether or not those
                // fields are empty.
                if (this.showExtras) {
                    BitmapFont.smallFont.draw(g, Strings.labelC, this.passwordRepeat.caretStart - 35, this.passwordRepeat.caretEnd - 1, 0);
                    BitmapFont.smallFont.draw(g, Strings.labelB, this.passwordRepeat.caretStart - 35, this.passwordRepeat.caretEnd + 13, 0);
                    BitmapFont.smallFont.draw(g, StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), this.email.caretStart - 35, this.email.caretEnd + 5, 0);
                }
            }
        } else if (null != this.lines) {
            for (int line = 0; line < this.lines.length; ++line) {
                // The wrapped lines are stacked 10 pixels apart, starting 15 pixels above the
                // first field.
                BitmapFont.largeFont.drawOutlined(g, this.lines[line], GameCanvas.screenWidth / 2, this.userName.caretEnd - 15 + line * 10, 2, BitmapFont.tableK);
            }
        }

        // Drawn on every frame 5 pixels in from the top right, before the parent render so that
        // overlays paint over it.
        String cornerText = StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")));
        BitmapFont.tableK.draw(g, cornerText, GameCanvas.screenWidth - 5, 5, 1);
        super.render(g);
    }

    @Override
    public final void updateHandles() {
        // Key index 2 moves the selection up and index 8 moves it down, wrapping between 0 and 3;
        // for example pressing up on row 0 selects row 3.
        if (GameCanvas.keyStates[2]) {
            --this.selectedIndex;
            if (this.selectedIndex < 0) {
                this.selectedIndex = 3;
            }
        } else if (GameCanvas.keyStates[8]) {
            ++this.selectedIndex;
            if (this.selectedIndex > 3) {
                this.selectedIndex = 0;
            }
        }

        // Only a key move changes which field is active; in login mode rows 2 and 3 leave the name
        // and password fields inactive, and onUpdate then uses row 2 to show warnButton.
        if (GameCanvas.keyStates[2] || GameCanvas.keyStates[8]) {
            GameCanvas.clearFlagsA();
            if (1 == this.selectedIndex) {
                this.userName.active = false;
                this.password.active = true;
                this.passwordRepeat.active = false;
                this.email.active = false;
                this.menuScreen = this.password.menuScreen;
            } else if (0 == this.selectedIndex) {
                this.userName.active = true;
                this.password.active = false;
                this.passwordRepeat.active = false;
                this.email.active = false;
                this.menuScreen = this.userName.menuScreen;
            } else {
                this.userName.active = false;
                this.password.active = false;
                if (this.showExtras) {
                    if (2 == this.selectedIndex) {
                        this.passwordRepeat.active = true;
                        this.email.active = false;
                        this.menuScreen = this.passwordRepeat.menuScreen;
                    } else if (3 == this.selectedIndex) {
                        this.email.active = true;
                        this.passwordRepeat.active = false;
                        this.menuScreen = this.email.menuScreen;
                    }
                }
            }
        }

        // A tap only changes selectedIndex, and active fields change only on the next key move; a
        // tap outside the first two fields selects row 2 unless it lands on the email field in
        // registration mode.
        if (GameCanvas.pointerHeld) {
            if (GameCanvas.hitTest(this.userName.caretStart, this.userName.caretEnd, this.userName.width, this.userName.height)) {
                this.selectedIndex = 0;
            } else if (GameCanvas.hitTest(this.password.caretStart, this.password.caretEnd, this.password.width, this.password.height)) {
                this.selectedIndex = 1;
            } else {
                this.selectedIndex = 2;
                if (this.showExtras) {
                    if (GameCanvas.hitTest(this.passwordRepeat.caretStart, this.passwordRepeat.caretEnd, this.passwordRepeat.width, this.passwordRepeat.height)) {
                        this.selectedIndex = 2;
                    } else if (GameCanvas.hitTest(this.email.caretStart, this.email.caretEnd, this.email.width, this.email.height)) {
                        this.selectedIndex = 3;
                    }
                } else if (GameCanvas.hitTest(this.userName.caretStart - 20, GameCanvas.bottomEdge + 40, 80, 20)) {
                    boolean toggled;
                    if (this.hintShown) {
                        toggled = false;
                    } else {
                        toggled = true;
                    }

                    this.hintShown = toggled;
                }
            }
        }

        // Flags are cleared after the parent has handled the input so that the same press is not
        // handled twice.
        super.updateHandles();
        GameCanvas.clearFlagsA();
    }

    @Override
    public final void onValue(int action, Object data) {
        // Each case answers a code that a Button built with this screen reports; unknown codes are
        // ignored.
        switch (action) {
            case 1002:
                // Enters registration mode with the name field focused; the start button's code
                // 10021 leads back to login mode.
                this.showExtras = true;
                this.passwordRepeat.active = false;
                this.email.active = false;
                this.password.active = false;
                this.userName.active = true;
                this.menuScreen = this.userName.menuScreen;
                this.activeButton = new Button(Strings.startLabel, this, 10021, null);
                break;
            case 1003:
                try {
                    // Any exception from the platform request is printed and the screen stays as
                    // it is.
                    AppMidlet.instance.platformRequest(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1004: {
                // Without a save, a stored byte of 1 offers resume (10041) and any other value
                // offers new (10042); exit is always added, and settings only while this screen is
                // current.
                SyncVector items = new SyncVector();
                int savedFlag = RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))));
                if (!GameCanvas.hasSave) {
                    if (1 == savedFlag) {
                        items.addElement(new Button(Strings.resumeLabel, this, 10041, null));
                    } else {
                        items.addElement(new Button(Strings.newLabel, this, 10042, null));
                    }
                }

                items.addElement(new Button(Strings.exitLabel, this, 1006, null));
                if (GameCanvas.currentScreen == this) {
                    items.addElement(new Button(Strings.settingsLabel, this, 1009, null));
                }

                GameCanvas.menuModel.setItems(items);
                break;
            }
            case 1005:
                // The two choices report 3000 and 3001, which store the flag as off and on.
                GameCanvas.showDialog(Strings.confirmTitle, new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), this, 3000, null), new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), this, 3001, null));
                break;
            case 1006:
                // Yes reports 10061 to this screen, while no goes to the canvas instance as 8882.
                GameCanvas.showDialog(Strings.quitTitle, new Button(Strings.yesLabel, this, 10061, null), new Button(Strings.noLabel, GameCanvas.getInstance(), 8882, null));
                break;
            case 1009:
                RecordStoreHelper.deleteAllStores();
                break;
            case 2000:
                // The credentials are kept only when both the name and the password are filled in,
                // but the next screen opens either way.
                if (!this.userName.getText().equals("") && !this.password.getText().equals("")) {
                    LevelSelectScreen.savedToken = this.userName.getText();
                    LevelSelectScreen.savedSecret = this.password.getText();
                }

                GameCanvas.nextScreen.open();
                break;
            case 2001:
                if (this.hintShown) {
                    this.hintShown = false;
                    break;
                }

                this.hintShown = true;
                break;
            case 2002: {
                // The checks run in order: name filled in, each character valid, password filled
                // in, repeat filled in, name at least 5 characters, both passwords equal; for
                // example "abcd" passes the character check but fails on length 4, and the first
                // failure shows its message and stops.
                if (this.userName.getText().equals("")) {
                    GameCanvas.showMessage(Strings.emptyError);
                    break;
                }

                char[] chars = this.userName.getText().toCharArray();
                for (int index = 0; index < chars.length; ++index) {
                    if (!GameCanvas3.isValidChar(chars[index])) {
                        GameCanvas.showMessage(Strings.invalidCharError);
                        return;
                    }
                }

                if (this.password.getText().equals("")) {
                    GameCanvas.showMessage(Strings.emptyPasswordError);
                    break;
                }

                if (this.passwordRepeat.getText().equals("")) {
                    GameCanvas.showMessage(Strings.emptyRepeatError);
                    break;
                }

                this.passwordRepeat.getText().equals("");
                if (this.userName.getText().length() < 5) {
                    GameCanvas.showMessage(Strings.shortNameError);
                    break;
                }

                if (!this.password.getText().equals(this.passwordRepeat.getText())) {
                    GameCanvas.showMessage(Strings.mismatchError);
                    break;
                }

                // A filled-in email leads to a confirmation that quotes the name and reports 4000;
                // an empty one leads to a shorter dialog that reports 4001.
                if (!this.email.getText().equals("")) {
                    GameCanvas.dialog.show(String.valueOf(new StringBuilder(String.valueOf(Strings.confirmParts[0]))
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))))
                            .append(this.userName.getText())
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))))
                            .append(Strings.confirmParts[1])), new Button(Strings.yesLabel, this, 4000, null), null,
                            new Button(Strings.noLabel, GameCanvas.handler, 8882, null));
                    // Setting activeDialog makes render hide the form while the confirmation is
                    // open.
                    GameCanvas.activeDialog = GameCanvas.dialog;
                    break;
                }

                GameCanvas.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), new Button(Strings.confirmLabel, this, 4001, null), new Button(Strings.noLabel, GameCanvas.handler, 8882, null));
                break;
            }
            case 2003:
                AppMidlet.request(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))));
                break;
            case 2004:
                // The OK button of the text input reports 20041, which reads the entered text.
                GameCanvas.textDialog.show(Strings.inputTitle, new Button(Strings.okLabel, this, 20041, null), 0);
                break;
            case 2005:
                // OK reports 20052, which makes the second platform request.
                GameCanvas.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), new Button(Strings.okLabel, this, 20052, null), new Button(Strings.noLabel, GameCanvas.handler, 8882, null));
                break;
            case 3000:
                // Both cases store the flag and then clear the menu.
                saveDebugFlag(false);
                GameCanvas.clearMenu();
                break;
            case 3001:
                saveDebugFlag(true);
                GameCanvas.clearMenu();
                break;
            case 4000:
                // Cases 4000 and 4001 both send the same credentials; only the dialog that led
                // here differs.
                this.sendLogin(this.userName.getText());
                break;
            case 4001:
                this.sendLogin(this.userName.getText());
                break;
            case 10021:
                // Leaves registration mode with the name field focused and puts back the default
                // action button saved in currentButton.
                this.showExtras = false;
                this.passwordRepeat.active = false;
                this.password.active = false;
                this.userName.active = true;
                this.menuScreen = this.userName.menuScreen;
                this.activeButton = this.currentButton;
                break;
            case 10041:
                // Resume stores 0 and new stores 1, so the next menu built by 1004 offers the
                // other choice.
                RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), 0);
                GameCanvas.showNotice(Strings.savedNotice, 8885, null);
                break;
            case 10042:
                RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))), 1);
                GameCanvas.showNotice(Strings.savedNotice, 8885, null);
                break;
            case 10061:
                // Clears the menu and calls the sound manager with -1 before telling the platform
                // that the midlet has finished.
                GameCanvas.clearMenu();
                SoundManager.play(-1);
                AppMidlet.instance.notifyDestroyed();
                break;
            case 20041:
                // The text is copied out before the menu is cleared; empty text shows an error,
                // otherwise a dialog offers 200421 or 200422.
                this.pendingText = GameCanvas.textDialog.input.getText().toString();
                GameCanvas.clearMenu();
                if (this.pendingText.equals("")) {
                    GameCanvas.showMessage(Strings.emptyError);
                    break;
                }

                GameCanvas.showDialog(Strings.deleteText, new Button(Strings.deleteTitle, this, 200421, null), new Button(Strings.noLabel, this, 200422, null));
                break;
            case 20051:
                // Opens the game state's own screen in place of this one.
                GameState.getInstance().open();
                break;
            case 20052:
                AppMidlet.request(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))));
                break;
            case 200421: {
                // Uses the same progress sequence as sendLogin, but with step 1 and the third
                // text, then sends the stored input text alone.
                GameCanvas.clearMenu();
                String text = this.pendingText;
                AppMidlet.title = AppMidlet.values[0];
                GameCanvas.showText(Strings.sfxOne);
                GameCanvas.showStep(1);
                GameCanvas.showText(Strings.sfxThree);
                PacketSender.getInstance().sendString(text);
                break;
            }
            case 200422:
                // Shows the request message formatted with the stored input text.
                GameCanvas.showMessage(Strings.format(Strings.requestFormat, this.pendingText));
                break;
            default:
                break;
        }

    }

    /**
     * Called from the static initializer.
     */
    public static void cinitclone() {
        // No static tables to rebuild.
    }

    /**
     * Resets the shared statics so that a later instance starts without the old screen, logo or
     * reset flag.
     */
    public static void clears() {
        instance = null;
        logoImage = null;
        pendingReset = false;
    }
}
