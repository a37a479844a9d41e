/*
 * Drives the login and registration form of the client: up to four stacked Resources text fields,
 * soft-key Buttons, and an animated background and title. The constructor lays out the fields and
 * chooses soft keys, and activate or reinit reset the stage and left key each time the screen is
 * shown. Each frame, onUpdate advances the animations and picks soft keys, processSlots moves the
 * selection on key or pointer input, and render draws the form or, while a dialog is open, wrapped
 * help text. Every Button built here reports its id back to onResult, which runs validation, the
 * network login and registration, the settings menu, exit and the name-request flow. The extended
 * flag, shared by all of these, switches between the two-field login layout and the four-field
 * registration layout.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class GameScreen extends GameScreen2 implements ResultCallback {
    /**
     * First field, focused at construction and at selectedIndex 0; its text is the login name that
     * case 2002 checks and startSession sends.
     */
    private Resources nameField;
    /**
     * Second field, in mode 2; its text is the password, copied to MenuScreen2 on 2000 and
     * compared against confirmField on 2002.
     */
    private Resources passwordField;
    /**
     * Third field, updated, painted and given keys only while extended is true; for registration
     * to go ahead its text must equal passwordField.
     */
    private Resources confirmField;
    /**
     * Fourth field, in mode 3 and shown only while extended; its text is the third argument of
     * sendRegister, and if it is non-empty case 2002 shows a composed confirmation instead of the
     * plain one.
     */
    private Resources fourthItem;
    /**
     * Selection slot in 0..3, wrapping in processSlots; 0 and 1 pick name and password, 2 and 3
     * the extra fields when extended, and in login mode 2 makes secondMenu the center soft key.
     */
    private int selectedIndex;
    /**
     * Width of every field: screen width minus 30, clamped to 135..155, so a 240-wide screen gives
     * 210 and then 155, and a 160-wide one gives 130 and then 135.
     */
    private int fieldWidth;
    /**
     * Offset eased toward scrollTarget in onUpdate; set back to -50 by the constructor, activate
     * and reinit.
     */
    private int scrollPosition;
    /**
     * Value scrollPosition moves toward, fixed in the constructor from centerY and screen height.
     */
    private int scrollTarget;
    /**
     * Toggled by 2001 and by a pointer tap in login mode; chooses which label secondMenu shows
     * while it is the center key.
     */
    private boolean expanded = false;
    /**
     * True for the four-field registration layout, false for the two-field login. Set by reinit
     * and 1002; cleared by the constructor, activate and 10021.
     */
    private boolean extended = false;
    private Button startButton;
    private Button secondMenu;
    private Button registerButton;
    /**
     * Left soft key for login mode, rebuilt by activate and reinit and put back as the left key by
     * 10021.
     */
    private Button currentMenu;
    public static Image titleImage;
    /**
     * Running y coordinate: it grows by 35 after each field, so the four fields sit at base,
     * base+35, base+70 and base+105.
     */
    private int itemBaseY;
    /**
     * Help text wrapped to screen width minus 40; drawn by render only while a dialog is open.
     */
    private String[] textLines;
    /**
     * Position in Assets.scrollTexts; onUpdate advances it only when it is 0 or more, so -1 keeps
     * the rotation off.
     */
    private int textIndex = -1;
    /**
     * Swing animation state stepped in onUpdate: waveRate is the amplitude step, waveSpeed holds
     * +1 or -1, and wavePhase accumulates speed times amplitude.
     */
    private int waveRate = 2;
    private int waveAmplitude = 0;
    private int wavePhase = -40;
    private int waveSpeed = 1;
    public static boolean pendingReset;
    /**
     * Text taken from the input menu by 20041 and read again by 200421, which sends it, and by
     * 200422, which formats it into a message.
     */
    private String inputText = "";
    /**
     * Last GameScreen built; returned by getInstance and set to null by clears.
     */
    private static GameScreen instance;

    static {
        // Registers class id 90 with Static before cinitclone runs.
        Static.regClass(90);
        cinitclone();
    }

    @Override
    public void activate() {
        // Stores MenuScreen2.buildToken() under the key StringCodec yields only when loadString
        // finds nothing there, so an already stored value is kept.
        if (RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) == null) {
            RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), MenuScreen2.buildToken());
        }
        this.scrollPosition = -50;
        this.extended = false;
        World.viewHeight = MainCanvas.screenHeight;
        // Stage 2 is mapped back to 0; any other stage is replaced by the index the constructor
        // picked at random.
        if (MainCanvas.stage == 2) {
            MainCanvas.setStage(0);
        } else {
            MainCanvas.setStage(Settings.stageIndex);
        }
        super.activate();
        if (World.pendingScreen != null) {
            World.pendingScreen = null;
        }
        // Swaps an existing popup manager for a new ScrollingMenu, dropping items from an earlier
        // visit; when it is null it stays null.
        if (MainCanvas.popupManager != null) {
            MainCanvas.popupManager = new ScrollingMenu();
        }
        MainCanvas.autoRepeat = false;
        // Rebuilt on every activation so the left key is the 2005 button again, undoing the 20051
        // key set by reinit or the 10021 key set by 1002.
        this.currentMenu = new Button(Assets.labelMain, this, 2005, null);
        this.leftSoftKey = this.currentMenu;
        World.queue.removeAllElements();
    }

    public GameScreen() {
        instance = this;
        this.extended = false;
        // Clock milliseconds modulo 9 give a stage in 0..8; 5 and 6 become 4, so stages 5 and 6
        // are never chosen here. Example: 1236 ms gives 1236 % 9 = 3.
        Settings.stageIndex = (byte)(System.currentTimeMillis() % 9L);
        if (Settings.stageIndex == 5 || Settings.stageIndex == 6) {
            Settings.stageIndex = 4;
        }
        World.setLoading(true);
        // Starting point of the background scroll; onUpdate wraps back to the same 100.
        World.scrollX = 100;
        if (MainCanvas.screenHeight > 200) {
            // Taller screens place the form 80 above center, shorter ones 65 above.
            this.scrollTarget = MainCanvas.centerY - 80;
        } else {
            this.scrollTarget = MainCanvas.centerY - 65;
        }
        this.scrollPosition = -50;
        this.fieldWidth = MainCanvas.screenWidth - 30;
        if (this.fieldWidth < 135) {
            this.fieldWidth = 135;
        }
        if (this.fieldWidth > 155) {
            this.fieldWidth = 155;
        }
        // Example: centerY 160 and baseOffset 10 give 145; screens 160 or less tall pin it to 20,
        // so the four fields land at 20, 55, 90 and 125.
        this.itemBaseY = MainCanvas.centerY - GameScreen2.baseOffset - 5;
        if (MainCanvas.screenHeight <= 160) {
            this.itemBaseY = 20;
        }
        this.nameField = new Resources();
        this.nameField.label = Assets.textFirst;
        // Each field's left edge is centerX minus 77; with centerX 120 that is 43.
        this.nameField.left = MainCanvas.centerX - 20 - 57;
        this.nameField.top = this.itemBaseY;
        this.nameField.width = this.fieldWidth;
        this.nameField.height = GameScreen2.baseOffset + 2;
        this.nameField.focused = true;
        // Name uses mode 3, as the fourth field does, while password and confirm use mode 2.
        this.nameField.setMode(3);
        this.passwordField = new Resources();
        this.passwordField.label = Assets.textSecond;
        this.passwordField.left = MainCanvas.centerX - 20 - 57;
        this.itemBaseY += 35;
        this.passwordField.top = this.itemBaseY;
        this.passwordField.width = this.fieldWidth;
        this.passwordField.height = GameScreen2.baseOffset + 2;
        this.passwordField.focused = false;
        this.passwordField.setMode(2);
        // The third and fourth fields are only shown in registration mode.
        this.confirmField = new Resources();
        this.confirmField.label = Assets.textThird;
        this.confirmField.left = MainCanvas.centerX - 20 - 57;
        this.itemBaseY += 35;
        this.confirmField.top = this.itemBaseY;
        this.confirmField.width = this.fieldWidth;
        this.confirmField.height = GameScreen2.baseOffset + 2;
        this.confirmField.focused = false;
        this.confirmField.setMode(2);
        this.fourthItem = new Resources();
        this.fourthItem.label = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        this.fourthItem.left = MainCanvas.centerX - 20 - 57;
        this.itemBaseY += 35;
        this.fourthItem.top = this.itemBaseY;
        this.fourthItem.width = this.fieldWidth;
        this.fourthItem.height = GameScreen2.baseOffset + 2;
        this.fourthItem.focused = false;
        this.fourthItem.setMode(3);
        this.expanded = true;
        if (MenuScreen2.currentName != null) {
            // A stored name starting with the prefix StringCodec yields empties both fields; any
            // other stored name fills them with the saved name and password.
            if (MenuScreen2.currentName.startsWith(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))) {
                this.nameField.setText("");
                this.passwordField.setText("");
            } else {
                this.nameField.setText(MenuScreen2.currentName);
                this.passwordField.setText(MenuScreen2.currentPassword);
            }
        }
        this.selectedIndex = 0;
        this.startButton = new Button(Assets.labelStart, this, 2000, null);
        this.secondMenu = new Button(Assets.labelOptions, this, 2001, null);
        this.registerButton = new Button(Assets.labelExtra, this, 2002, null);
        new Button(Assets.labelMain, this, 2004, null);
        if (!this.extended) {
            this.currentMenu = new Button(Assets.labelMain, this, 2005, null);
            this.leftSoftKey = this.currentMenu;
        } else {
            this.currentMenu = new Button(Assets.labelAlt, this, 20051, null);
            this.leftSoftKey = this.currentMenu;
        }
        // Pointer screens at least 320 wide put Start on the right soft key with no center key;
        // other devices put Start in the center and the name field's menu on the right.
        if (MainCanvas.pointerEnabled && MainCanvas.screenWidth >= 320) {
            this.centerSoftKey = null;
            this.rightSoftKey = this.startButton;
        } else {
            this.centerSoftKey = this.startButton;
            this.rightSoftKey = this.nameField.menu;
        }
    }

    /**
     * Repeats the activate sequence but enters registration mode and installs a left key with id
     * 20051, whose handler calls World.refresh; the token check and queue clearing of activate are
     * not done here.
     */
    public void reinit(boolean firstTime) {
        this.extended = true;
        this.scrollPosition = -50;
        World.viewHeight = MainCanvas.screenHeight;
        if (MainCanvas.stage == 2) {
            MainCanvas.setStage(0);
        } else {
            MainCanvas.setStage(Settings.stageIndex);
        }
        super.activate();
        if (World.pendingScreen != null) {
            World.pendingScreen = null;
        }
        if (MainCanvas.popupManager != null) {
            MainCanvas.popupManager = new ScrollingMenu();
        }
        MainCanvas.autoRepeat = false;
        this.currentMenu = new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), this, 20051, null);
        this.leftSoftKey = this.currentMenu;
    }

    public static GameScreen getInstance() {
        return instance;
    }

    /**
     * Mirrors the choice into MainCanvas.autoRepeat and stores 1 for true or 2 for false under the
     * key StringCodec yields; 3000 passes false and 3001 passes true.
     */
    private static void applySoundSetting(boolean enabled) {
        MainCanvas.autoRepeat = enabled;
        String key = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        RecordStorage.saveByte(key, enabled ? 1 : 2);
    }

    /**
     * Shared by 4000 and 4001: picks the first host, shows a progress dialog, connects in mode 3,
     * swaps in the login text, then sends client info before the register packet with name,
     * password and fourth-field text.
     */
    private void startSession(String name) {
        GameLoader.host = GameLoader.hosts[0];
        MainCanvas.showPlainDialog(Assets.progressTitle);
        MainCanvas.connectToServer(3);
        MainCanvas.showPlainDialog(Assets.loginProgressText);
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance().sendRegister(name, this.passwordField.getText(), this.fourthItem.getText());
    }

    @Override
    public void onUpdate() {
        World.scrollX += 1;
        // Background scroll wraps after three screen widths plus 100; on a 240-wide screen it runs
        // 100..820 and then restarts at 100.
        if (World.scrollX > MainCanvas.screenWidth * 3 + 100) {
            World.scrollX = 100;
        }
        this.nameField.update();
        this.passwordField.update();
        if (this.extended) {
            this.confirmField.update();
            this.fourthItem.update();
        }
        if (this.scrollTarget != this.scrollPosition) {
            // The shift binds looser than the minus, so each frame covers half the remaining gap:
            // from -50 toward 80 the steps go to 15, 47, 63, 71.
            this.scrollPosition += this.scrollTarget - this.scrollPosition >> 1;
        }
        // Pointer devices drop the center key and put Register or Start on the right; key devices
        // choose the center key from mode and selection.
        if (MainCanvas.pointerEnabled) {
            this.centerSoftKey = null;
            if (this.extended) {
                this.rightSoftKey = this.registerButton;
            } else {
                this.rightSoftKey = this.startButton;
            }
        } else if (this.extended) {
            this.centerSoftKey = this.registerButton;
        } else if (this.selectedIndex == 2) {
            this.centerSoftKey = this.secondMenu;
            if (this.expanded) {
                this.centerSoftKey.label = Assets.labelOptionsAlt;
            } else {
                this.centerSoftKey.label = Assets.labelOptions;
            }
        } else {
            this.centerSoftKey = this.startButton;
        }
        // Swing animation: the speed flips sign whenever the amplitude or phase crosses zero.
        if (this.waveAmplitude >= 0) {
            // Trace from amplitude 0, phase -40, speed 1, rate 2: amplitude climbs 2, 4, 6 while
            // phase rises -40, -38, -34, and so on; once phase passes 0 the speed turns to -1 and
            // amplitude drops by 4, then both fall back until amplitude reaches 0 and the speed
            // turns positive again.
            this.wavePhase += this.waveSpeed * this.waveAmplitude;
            this.waveAmplitude += this.waveSpeed * this.waveRate;
            if (this.waveAmplitude <= 0) {
                this.waveSpeed = -this.waveSpeed;
            }
            if (this.wavePhase > 0) {
                this.waveSpeed = -this.waveSpeed;
                this.waveAmplitude -= 2 * this.waveRate;
            }
        }
        // Every hundredth frame moves to the next help text, wrapping to 0 after the last one, and
        // re-wraps it to fit the screen.
        if (this.textIndex >= 0 && MainCanvas.frameCounter % 100 == 0) {
            ++this.textIndex;
            if (this.textIndex >= Assets.scrollTexts.length) {
                this.textIndex = 0;
            }
            this.textLines = BitmapFont.boldFont.wrapLines(Assets.scrollTexts[this.textIndex], MainCanvas.screenWidth - 40);
        }
    }

    @Override
    public void onAction(int keyCode) {
        // A key goes to at most one field, the first focused one in this order, with the extra
        // fields considered only while extended; the base class then sees the same key.
        if (this.nameField.focused) {
            this.nameField.handleKey(keyCode);
        } else if (this.passwordField.focused) {
            this.passwordField.handleKey(keyCode);
        } else if (this.extended && this.confirmField.focused) {
            this.confirmField.handleKey(keyCode);
        } else if (this.extended && this.fourthItem.focused) {
            this.fourthItem.handleKey(keyCode);
        }
        super.onAction(keyCode);
    }

    @Override
    public void deactivate() {
        super.deactivate();
    }

    @Override
    public void render(ScaledGraphics graphics) {
        graphics.setColor(0);
        graphics.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.drawBackground(graphics);
        // Title sits 45 above the name field, 5 lower on screens at most 220 tall; anchor 3 is
        // HCENTER|VCENTER, so the image is centered on that point.
        int top = this.nameField.top - 45;
        if (MainCanvas.screenHeight <= 220) {
            top = top + 5;
        }
        // The form is drawn only while no dialog is open; otherwise the wrapped help lines take
        // its place.
        if (MainCanvas.activeDialog == null) {
            if (this.extended) {
                // One frame behind the fields: 170 wide, 150 tall for four fields and 90 tall for
                // two.
                Renderer2.drawFrame(MainCanvas.centerX - 85, this.nameField.top - 15, 170, 150, graphics);
            } else {
                Renderer2.drawFrame(MainCanvas.centerX - 85, this.nameField.top - 15, 170, 90, graphics);
            }
            if (MainCanvas.screenHeight > 160 && titleImage != null) {
                graphics.drawImage(titleImage, MainCanvas.centerX, top - 2, 3);
            }
            this.nameField.paint(graphics);
            this.passwordField.paint(graphics);
            if (this.extended) {
                this.confirmField.paint(graphics);
                this.fourthItem.paint(graphics);
            }
            // Resets the clip to the full screen before the placeholder labels are drawn.
            graphics.setClip(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
            int rowIndex = 0;
            // Screens wider than 200 draw placeholder labels inside empty fields, in slotK when
            // the field is focused and slotE otherwise; narrower screens draw short labels 35
            // pixels left of the field.
            if (MainCanvas.screenWidth > 200) {
                if (this.nameField.getText().equals("")) {
                    if (!this.nameField.focused) {
                        BitmapFont.slotE.drawString(graphics, Assets.textFirst, this.nameField.left + 5, this.nameField.top + 7, 0);
                    } else {
                        BitmapFont.slotK.drawString(graphics, Assets.textFirst, this.nameField.left + 5, this.nameField.top + 7, 0);
                    }
                }
                if (this.passwordField.getText().equals("")) {
                    if (!this.passwordField.focused) {
                        BitmapFont.slotE.drawString(graphics, Assets.textSecond, this.passwordField.left + 5, this.passwordField.top + 7, 0);
                    } else {
                        BitmapFont.slotK.drawString(graphics, Assets.textSecond, this.passwordField.left + 5, this.passwordField.top + 7, 0);
                    }
                }
                if (this.extended) {
                    if (this.confirmField.getText().equals("")) {
                        if (!this.confirmField.focused) {
                            BitmapFont.slotE.drawString(graphics, Assets.textThirdB, this.confirmField.left + 5, this.confirmField.top + 7, 0);
                            BitmapFont.slotE.drawString(graphics, Assets.textSecond, this.confirmField.left + 50, this.confirmField.top + 7, 0);
                        } else {
                            BitmapFont.slotK.drawString(graphics, Assets.textThirdB, this.confirmField.left + 5, this.confirmField.top + 7, 0);
                            BitmapFont.slotK.drawString(graphics, Assets.textSecond, this.confirmField.left + 50, this.confirmField.top + 7, 0);
                        }
                    }
                    if (this.fourthItem.getText().equals("")) {
                        if (!this.fourthItem.focused) {
                            BitmapFont.slotE.drawString(graphics,
                                    StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                    this.fourthItem.left + 5, this.fourthItem.top + 5, 0);
                        } else {
                            BitmapFont.slotK.drawString(graphics,
                                    StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                    this.fourthItem.left + 5, this.fourthItem.top + 5, 0);
                        }
                    }
                }
            } else {
                if (this.nameField.getText().equals("")) {
                    BitmapFont.slotE.drawString(graphics, Assets.shortFirstLabel, this.nameField.left - 35, this.nameField.top + 7, 0);
                }
                if (this.passwordField.getText().equals("")) {
                    BitmapFont.slotE.drawString(graphics, Assets.shortSecondLabel, this.passwordField.left - 35, this.passwordField.top + 7, 0);
                }
                // On narrow screens the extra fields' labels are drawn whether or not the fields
                // hold text.
                if (this.extended) {
                    BitmapFont.slotE.drawString(graphics, Assets.shortThirdLabel, this.confirmField.left - 35, this.confirmField.top - 1, 0);
                    BitmapFont.slotE.drawString(graphics, Assets.shortSecondLabel, this.confirmField.left - 35, this.confirmField.top + 13, 0);
                    BitmapFont.slotE.drawString(graphics,
                            StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                            this.fourthItem.left - 35, this.fourthItem.top + 5, 0);
                }
            }
        } else if (this.textLines != null) {
            for (int i = 0; i < this.textLines.length; ++i) {
                // Help lines are centered on the screen, 10 pixels apart, starting 15 above the
                // name field.
                BitmapFont.boldFont.drawStringOutlined(graphics, this.textLines[i], MainCanvas.screenWidth / 2, this.nameField.top - 15 + i * 10, 2, BitmapFont.slotK);
            }
        }
        String hint = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        BitmapFont.slotK.drawString(graphics, hint, MainCanvas.screenWidth - 5, 5, 1);
        super.render(graphics);
    }

    @Override
    public void processSlots() {
        // keyDown[2] moves the selection back and keyDown[8] forward, wrapping across 0..3, so
        // stepping back from 0 gives 3.
        if (MainCanvas.keyDown[2]) {
            --this.selectedIndex;
            if (this.selectedIndex < 0) {
                this.selectedIndex = 3;
            }
        } else if (MainCanvas.keyDown[8]) {
            ++this.selectedIndex;
            if (this.selectedIndex > 3) {
                this.selectedIndex = 0;
            }
        }
        if (MainCanvas.keyDown[2] || MainCanvas.keyDown[8]) {
            MainCanvas.clearKeys();
            // Focus is updated only when one of those keys was down. In login mode slots 2 and 3
            // unfocus name and password without focusing any other field, and the right soft key
            // is left as it was.
            if (this.selectedIndex == 1) {
                this.nameField.focused = false;
                this.passwordField.focused = true;
                this.confirmField.focused = false;
                this.fourthItem.focused = false;
                this.rightSoftKey = this.passwordField.menu;
            } else if (this.selectedIndex == 0) {
                this.nameField.focused = true;
                this.passwordField.focused = false;
                this.confirmField.focused = false;
                this.fourthItem.focused = false;
                this.rightSoftKey = this.nameField.menu;
            } else {
                this.nameField.focused = false;
                this.passwordField.focused = false;
                if (this.extended) {
                    if (this.selectedIndex == 2) {
                        this.confirmField.focused = true;
                        this.fourthItem.focused = false;
                        this.rightSoftKey = this.confirmField.menu;
                    } else if (this.selectedIndex == 3) {
                        this.fourthItem.focused = true;
                        this.confirmField.focused = false;
                        this.rightSoftKey = this.fourthItem.menu;
                    }
                }
            }
        }
        // A tap picks 0 or 1 on the first two fields. Anywhere else gives 2, or 3 on the fourth
        // field while extended; in login mode a tap in the 80x20 box under the form toggles
        // expanded. Focus flags are changed only by the key branch above.
        if (MainCanvas.pointerReleased) {
            if (MainCanvas.isRectHit(this.nameField.left, this.nameField.top, this.nameField.width, this.nameField.height)) {
                this.selectedIndex = 0;
            } else if (MainCanvas.isRectHit(this.passwordField.left, this.passwordField.top, this.passwordField.width, this.passwordField.height)) {
                this.selectedIndex = 1;
            } else {
                this.selectedIndex = 2;
                if (this.extended) {
                    if (MainCanvas.isRectHit(this.confirmField.left, this.confirmField.top, this.confirmField.width, this.confirmField.height)) {
                        this.selectedIndex = 2;
                    } else if (MainCanvas.isRectHit(this.fourthItem.left, this.fourthItem.top, this.fourthItem.width, this.fourthItem.height)) {
                        this.selectedIndex = 3;
                    }
                } else if (MainCanvas.isRectHit(this.nameField.left - 20, MainCanvas.centerY + 40, 80, 20)) {
                    this.expanded = !this.expanded;
                }
            }
        }
        super.processSlots();
        // Keys are cleared after the base class has handled them.
        MainCanvas.clearKeys();
    }

    @Override
    public void onResult(int eventId, Object payload) {
        // Dispatches every Button id this screen creates; ids not listed fall through to default
        // and do nothing.
        switch (eventId) {
            case 1002: {
                // Enters registration with the name field focused; the new left key carries id
                // 10021, whose case below undoes this.
                this.extended = true;
                this.confirmField.focused = false;
                this.fourthItem.focused = false;
                this.passwordField.focused = false;
                this.nameField.focused = true;
                this.rightSoftKey = this.nameField.menu;
                this.leftSoftKey = new Button(Assets.labelAlt, this, 10021, null);
                break;
            }
            case 1003: {
                try {
                    // Exceptions from platformRequest are printed and otherwise ignored, so the
                    // screen stays as it is.
                    GameLoader.instance.platformRequest(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            }
            case 1004: {
                SyncVector items = new SyncVector();
                // The stored byte picks the toggle entry: 1 offers the 10041 item, anything else
                // the 10042 item, and only non-pointer devices get the toggle. Exit is always
                // listed; clear data only when this screen is the current one.
                int soundFlag = RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                if (!MainCanvas.pointerEnabled) {
                    if (soundFlag == 1) {
                        items.addElement(new Button(Assets.disableLabel, this, 10041, null));
                    } else {
                        items.addElement(new Button(Assets.enableLabel, this, 10042, null));
                    }
                }
                items.addElement(new Button(Assets.exitLabel, this, 1006, null));
                if (MainCanvas.currentScreen == this) {
                    items.addElement(new Button(Assets.clearLabel, this, 1009, null));
                }
                MainCanvas.popupManager.setItems(items);
                break;
            }
            case 1005: {
                // Two-choice dialog whose buttons lead to 3000 and 3001, and so to
                // applySoundSetting.
                MainCanvas.showDialogWithButtons(Assets.soundPrompt,
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), this, 3000, null),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), this, 3001, null));
                break;
            }
            case 1006: {
                // OK leads to 10061; Cancel reports id 8882 to MainCanvas instead of this screen.
                MainCanvas.showDialogWithButtons(Assets.exitPrompt, new Button(Assets.labelOk, this, 10061, null), new Button(Assets.labelCancel, MainCanvas.getInstance(), 8882, null));
                break;
            }
            case 1009: {
                RecordStorage.deleteAll();
                break;
            }
            case 2000: {
                // Credentials are handed to MenuScreen2 only when both fields are filled, but the
                // main menu is activated in either case.
                if (!this.nameField.getText().equals("") && !this.passwordField.getText().equals("")) {
                    MenuScreen2.pendingName = this.nameField.getText();
                    MenuScreen2.pendingPassword = this.passwordField.getText();
                }
                MainCanvas.mainMenu.activate();
                break;
            }
            case 2001: {
                if (this.expanded) {
                    this.expanded = false;
                } else {
                    this.expanded = true;
                }
                break;
            }
            case 2002: {
                // Checks run in a fixed order and the first failure shows its message and stops:
                // empty name, disallowed character, empty password, empty confirmation, name under
                // 5 characters, password mismatch. Example: name "abc" with matching passwords
                // shows the short-login message.
                if (this.nameField.getText().equals("")) {
                    MainCanvas.showTextDialog(Assets.msgEmpty);
                    break;
                }
                char[] chars = this.nameField.getText().toCharArray();
                for (int i = 0; i < chars.length; ++i) {
                    if (!Resources.isAllowedChar(chars[i])) {
                        MainCanvas.showTextDialog(Assets.invalidCharsMessage);
                        // Returning here has the same effect as break, since nothing follows the
                        // switch.
                        return;
                    }
                }
                if (this.passwordField.getText().equals("")) {
                    MainCanvas.showTextDialog(Assets.emptyPasswordMessage);
                    break;
                }
                if (this.confirmField.getText().equals("")) {
                    MainCanvas.showTextDialog(Assets.emptyConfirmMessage);
                    break;
                }
                this.confirmField.getText().equals("");
                if (this.nameField.getText().length() < 5) {
                    MainCanvas.showTextDialog(Assets.shortLoginMessage);
                    break;
                }
                if (!this.passwordField.getText().equals(this.confirmField.getText())) {
                    MainCanvas.showTextDialog(Assets.passwordMismatchMessage);
                    break;
                }
                if (!this.fourthItem.getText().equals("")) {
                    // Message is dialogParts[0], a StringCodec string, the name, another
                    // StringCodec string, then dialogParts[1]; OK leads to 4000. Assigning
                    // activeDialog makes render hide the form while it shows.
                    MainCanvas.textDialog.layout(String.valueOf(new StringBuilder(String.valueOf(Assets.dialogParts[0]))
                            .append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                            .append(this.nameField.getText())
                            .append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                            .append(Assets.dialogParts[1])), new Button(Assets.labelOk, this, 4000, null), null,
                            new Button(Assets.labelCancel, MainCanvas.instance, 8882, null));
                    MainCanvas.activeDialog = MainCanvas.textDialog;
                    return;
                }
                // With an empty fourth field the plain confirmation is shown instead; Register
                // leads to 4001.
                MainCanvas.showDialogWithButtons(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(Assets.registerLabel, this, 4001, null), new Button(Assets.labelCancel, MainCanvas.instance, 8882, null));
                break;
            }
            case 2003: {
                GameLoader.openLink(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                break;
            }
            case 2004: {
                // Opens the input menu; its Start button leads to 20041, which reads the typed
                // text.
                MainCanvas.inputMenu.showChoice(Assets.inputTitle, new Button(Assets.labelStart, this, 20041, null), 0);
                break;
            }
            case 2005: {
                // Confirmation whose Start button leads to 20052, which opens a link.
                MainCanvas.showDialogWithButtons(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(Assets.labelStart, this, 20052, null), new Button(Assets.labelCancel, MainCanvas.instance, 8882, null));
                break;
            }
            case 3000: {
                applySoundSetting(false);
                MainCanvas.closeMenus();
                break;
            }
            case 3001: {
                applySoundSetting(true);
                MainCanvas.closeMenus();
                break;
            }
            case 4000: {
                // Both 4000 and 4001 begin the same network registration through startSession.
                this.startSession(this.nameField.getText());
                break;
            }
            case 4001: {
                this.startSession(this.nameField.getText());
                break;
            }
            case 10021: {
                // Returns to the two-field login, focuses the name field and restores the login
                // left key.
                this.extended = false;
                this.confirmField.focused = false;
                this.passwordField.focused = false;
                this.nameField.focused = true;
                this.rightSoftKey = this.nameField.menu;
                this.leftSoftKey = this.currentMenu;
                break;
            }
            case 10041: {
                // Stores 0 under the key StringCodec yields and shows a notice whose button
                // reports 8885.
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), 0);
                MainCanvas.showActionDialog(Assets.settingNotice, 8885, null);
                break;
            }
            case 10042: {
                // Same as 10041 but stores 1.
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), 1);
                MainCanvas.showActionDialog(Assets.settingNotice, 8885, null);
                break;
            }
            case 10061: {
                // Closes menus, saves start code -1, then notifyDestroyed ends the MIDlet.
                MainCanvas.closeMenus();
                MenuScreen.saveStartCode(-1);
                GameLoader.instance.notifyDestroyed();
                break;
            }
            case 20041: {
                // An empty entry shows the empty-text message and stops; otherwise the prompt's
                // Send leads to 200421 and Cancel to 200422.
                this.inputText = MainCanvas.inputMenu.panel.getText().toString();
                MainCanvas.closeMenus();
                if (this.inputText.equals("")) {
                    MainCanvas.showTextDialog(Assets.msgEmpty);
                    return;
                }
                MainCanvas.showDialogWithButtons(Assets.requestPrompt, new Button(Assets.sendLabel, this, 200421, null), new Button(Assets.labelCancel, this, 200422, null));
                break;
            }
            case 20051: {
                World.getInstance().refresh();
                break;
            }
            case 20052: {
                GameLoader.openLink(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                break;
            }
            case 200421: {
                MainCanvas.closeMenus();
                String text = this.inputText;
                // Same order as startSession but connects in mode 1 and sends only the name packet
                // with the saved text.
                GameLoader.host = GameLoader.hosts[0];
                MainCanvas.showPlainDialog(Assets.progressTitle);
                MainCanvas.connectToServer(1);
                MainCanvas.showPlainDialog(Assets.requestProgressText);
                PacketSender.getInstance().sendName(text);
                break;
            }
            case 200422: {
                // Fills Assets.formatTemplate with the saved text and shows it.
                MainCanvas.showTextDialog(Assets.format(Assets.formatTemplate, this.inputText));
                break;
            }
            default:
                break;
        }
    }

    public static void cinitclone() {
        // Static state needs nothing beyond the field defaults.
    }

    /**
     * Resets the static state, so getInstance returns null until a new GameScreen is built.
     */
    public static void clears() {
        instance = null;
        titleImage = null;
        pendingReset = false;
    }

}
