package game5;

import javax.microedition.lcdui.Image;

public final class GameScreen extends GameScreen2 implements ResultCallback {
    private Resources firstItem;
    private Resources secondItem;
    private Resources thirdItem;
    private Resources fourthItem;
    private int selectedIndex;
    private int baseY;
    private int scrollPosition;
    private int scrollTarget;
    private boolean expanded = false;
    private boolean extended = false;
    private Button defaultMenu;
    private Button secondMenu;
    private Button thirdMenu;
    private Button currentMenu;
    public static Image backgroundImage;
    private int itemBaseY;
    private String[] textLines;
    private int textIndex = -1;
    private int waveRate = 2;
    private int waveAmplitude = 0;
    private int wavePhase = -40;
    private int waveSpeed = 1;
    public static boolean pendingReset;
    private String inputText = "";
    private static GameScreen instance;

    static {
        Static.regClass(90);
        cinitclone();
    }

    @Override
    public void activate() {
        if (RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) == null) {
            RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), Account.defaultSetting());
        }
        this.scrollPosition = -50;
        this.extended = false;
        World.viewHeight = Ui.screenHeight;
        if (Ui.layoutMode == 2) {
            Ui.setBackground(0);
        } else {
            Ui.setBackground(Settings.stageIndex);
        }
        super.activate();
        if (World.pendingScreen != null) {
            World.pendingScreen = null;
        }
        if (Ui.popupManager != null) {
            Ui.popupManager = new ScrollingMenu();
        }
        Ui.autoRepeat = false;
        this.currentMenu = new Button(Assets.labelMain, this, 2005, null);
        this.itemSlotA = this.currentMenu;
        World.queue.removeAllElements();
    }

    public GameScreen() {
        instance = this;
        this.extended = false;
        Settings.stageIndex = (byte)(System.currentTimeMillis() % 9L);
        if (Settings.stageIndex == 5 || Settings.stageIndex == 6) {
            Settings.stageIndex = 4;
        }
        World.setLoading(true);
        World.scrollX = 100;
        if (Ui.screenHeight > 200) {
            this.scrollTarget = Ui.centerY - 80;
        } else {
            this.scrollTarget = Ui.centerY - 65;
        }
        this.scrollPosition = -50;
        this.baseY = Ui.screenWidth - 30;
        if (this.baseY < 135) {
            this.baseY = 135;
        }
        if (this.baseY > 155) {
            this.baseY = 155;
        }
        this.itemBaseY = Ui.centerY - GameScreen2.lineHeight - 5;
        if (Ui.screenHeight <= 160) {
            this.itemBaseY = 20;
        }
        this.firstItem = new Resources();
        this.firstItem.caption = Assets.textFirst;
        this.firstItem.leftEdge = Ui.centerX - 20 - 57;
        this.firstItem.originY = this.itemBaseY;
        this.firstItem.width = this.baseY;
        this.firstItem.height = GameScreen2.lineHeight + 2;
        this.firstItem.focused = true;
        this.firstItem.setGap(3);
        this.secondItem = new Resources();
        this.secondItem.caption = Assets.textSecond;
        this.secondItem.leftEdge = Ui.centerX - 20 - 57;
        this.itemBaseY += 35;
        this.secondItem.originY = this.itemBaseY;
        this.secondItem.width = this.baseY;
        this.secondItem.height = GameScreen2.lineHeight + 2;
        this.secondItem.focused = false;
        this.secondItem.setGap(2);
        // The third and fourth fields are only shown in registration mode.
        this.thirdItem = new Resources();
        this.thirdItem.caption = Assets.textThird;
        this.thirdItem.leftEdge = Ui.centerX - 20 - 57;
        this.itemBaseY += 35;
        this.thirdItem.originY = this.itemBaseY;
        this.thirdItem.width = this.baseY;
        this.thirdItem.height = GameScreen2.lineHeight + 2;
        this.thirdItem.focused = false;
        this.thirdItem.setGap(2);
        this.fourthItem = new Resources();
        this.fourthItem.caption = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        this.fourthItem.leftEdge = Ui.centerX - 20 - 57;
        this.itemBaseY += 35;
        this.fourthItem.originY = this.itemBaseY;
        this.fourthItem.width = this.baseY;
        this.fourthItem.height = GameScreen2.lineHeight + 2;
        this.fourthItem.focused = false;
        this.fourthItem.setGap(3);
        this.expanded = true;
        if (Account.currentName != null) {
            if (Account.currentName.startsWith(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))) {
                this.firstItem.setText("");
                this.secondItem.setText("");
            } else {
                this.firstItem.setText(Account.currentName);
                this.secondItem.setText(Account.currentDesc);
            }
        }
        this.selectedIndex = 0;
        this.defaultMenu = new Button(Assets.labelStart, this, 2000, null);
        this.secondMenu = new Button(Assets.labelOptions, this, 2001, null);
        this.thirdMenu = new Button(Assets.labelExtra, this, 2002, null);
        new Button(Assets.labelMain, this, 2004, null);
        if (!this.extended) {
            this.currentMenu = new Button(Assets.labelMain, this, 2005, null);
            this.itemSlotA = this.currentMenu;
        } else {
            this.currentMenu = new Button(Assets.labelAlt, this, 20051, null);
            this.itemSlotA = this.currentMenu;
        }
        if (Ui.pointerEnabled && Ui.screenWidth >= 320) {
            this.itemSlotB = null;
            this.itemSlotC = this.defaultMenu;
        } else {
            this.itemSlotB = this.defaultMenu;
            this.itemSlotC = this.firstItem.menu;
        }
    }

    public void reinit(boolean firstTime) {
        this.extended = true;
        this.scrollPosition = -50;
        World.viewHeight = Ui.screenHeight;
        if (Ui.layoutMode == 2) {
            Ui.setBackground(0);
        } else {
            Ui.setBackground(Settings.stageIndex);
        }
        super.activate();
        if (World.pendingScreen != null) {
            World.pendingScreen = null;
        }
        if (Ui.popupManager != null) {
            Ui.popupManager = new ScrollingMenu();
        }
        Ui.autoRepeat = false;
        this.currentMenu = new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), this, 20051, null);
        this.itemSlotA = this.currentMenu;
    }

    public static GameScreen getInstance() {
        return instance;
    }

    private static void applySoundSetting(boolean enabled) {
        Ui.autoRepeat = enabled;
        String key = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        RecordStorage.saveByte(key, enabled ? 1 : 2);
    }

    private void startSession(String name) {
        GameLoader.label = GameLoader.values[0];
        Ui.showProgress(Assets.progressTitle);
        Ui.setProgressMode(3);
        Ui.showProgress(Assets.loginProgressText);
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance().sendTriple(name, this.secondItem.getText(), this.fourthItem.getText());
    }

    @Override
    public void tick() {
        World.scrollX += 1;
        if (World.scrollX > Ui.screenWidth * 3 + 100) {
            World.scrollX = 100;
        }
        this.firstItem.update();
        this.secondItem.update();
        if (this.extended) {
            this.thirdItem.update();
            this.fourthItem.update();
        }
        if (this.scrollTarget != this.scrollPosition) {
            this.scrollPosition += this.scrollTarget - this.scrollPosition >> 1;
        }
        if (Ui.pointerEnabled) {
            this.itemSlotB = null;
            if (this.extended) {
                this.itemSlotC = this.thirdMenu;
            } else {
                this.itemSlotC = this.defaultMenu;
            }
        } else if (this.extended) {
            this.itemSlotB = this.thirdMenu;
        } else if (this.selectedIndex == 2) {
            this.itemSlotB = this.secondMenu;
            if (this.expanded) {
                this.itemSlotB.label = Assets.labelOptionsAlt;
            } else {
                this.itemSlotB.label = Assets.labelOptions;
            }
        } else {
            this.itemSlotB = this.defaultMenu;
        }
        // Swing animation: the speed flips sign whenever the amplitude or phase crosses zero.
        if (this.waveAmplitude >= 0) {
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
        if (this.textIndex >= 0 && Ui.frameCounter % 100 == 0) {
            ++this.textIndex;
            if (this.textIndex >= Assets.scrollTexts.length) {
                this.textIndex = 0;
            }
            this.textLines = Fonts.boldFont.wrapLines(Assets.scrollTexts[this.textIndex], Ui.screenWidth - 40);
        }
    }

    @Override
    public void keyPressed(int keyCode) {
        if (this.firstItem.focused) {
            this.firstItem.handleKey(keyCode);
        } else if (this.secondItem.focused) {
            this.secondItem.handleKey(keyCode);
        } else if (this.extended && this.thirdItem.focused) {
            this.thirdItem.handleKey(keyCode);
        } else if (this.extended && this.fourthItem.focused) {
            this.fourthItem.handleKey(keyCode);
        }
        super.keyPressed(keyCode);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void paint(ScaledGraphics graphics) {
        graphics.setColor(0);
        graphics.fillRect(0, 0, Ui.screenWidth, Ui.screenHeight);
        Ui.drawBackground(graphics);
        int top = this.firstItem.originY - 45;
        if (Ui.screenHeight <= 220) {
            top = top + 5;
        }
        if (Ui.activeDialog == null) {
            if (this.extended) {
                Panel.draw(Ui.centerX - 85, this.firstItem.originY - 15, 170, 150, graphics);
            } else {
                Panel.draw(Ui.centerX - 85, this.firstItem.originY - 15, 170, 90, graphics);
            }
            if (Ui.screenHeight > 160 && backgroundImage != null) {
                graphics.drawImage(backgroundImage, Ui.centerX, top - 2, 3);
            }
            this.firstItem.draw(graphics);
            this.secondItem.draw(graphics);
            if (this.extended) {
                this.thirdItem.draw(graphics);
                this.fourthItem.draw(graphics);
            }
            graphics.setClip(0, 0, Ui.screenWidth, Ui.screenHeight);
            int rowIndex = 0;
            if (Ui.screenWidth > 200) {
                if (this.firstItem.getText().equals("")) {
                    if (!this.firstItem.focused) {
                        Fonts.hintFont.drawString(graphics, Assets.textFirst, this.firstItem.leftEdge + 5, this.firstItem.originY + 7, 0);
                    } else {
                        Fonts.plainFont.drawString(graphics, Assets.textFirst, this.firstItem.leftEdge + 5, this.firstItem.originY + 7, 0);
                    }
                }
                if (this.secondItem.getText().equals("")) {
                    if (!this.secondItem.focused) {
                        Fonts.hintFont.drawString(graphics, Assets.textSecond, this.secondItem.leftEdge + 5, this.secondItem.originY + 7, 0);
                    } else {
                        Fonts.plainFont.drawString(graphics, Assets.textSecond, this.secondItem.leftEdge + 5, this.secondItem.originY + 7, 0);
                    }
                }
                if (this.extended) {
                    if (this.thirdItem.getText().equals("")) {
                        if (!this.thirdItem.focused) {
                            Fonts.hintFont.drawString(graphics, Assets.textThirdB, this.thirdItem.leftEdge + 5, this.thirdItem.originY + 7, 0);
                            Fonts.hintFont.drawString(graphics, Assets.textSecond, this.thirdItem.leftEdge + 50, this.thirdItem.originY + 7, 0);
                        } else {
                            Fonts.plainFont.drawString(graphics, Assets.textThirdB, this.thirdItem.leftEdge + 5, this.thirdItem.originY + 7, 0);
                            Fonts.plainFont.drawString(graphics, Assets.textSecond, this.thirdItem.leftEdge + 50, this.thirdItem.originY + 7, 0);
                        }
                    }
                    if (this.fourthItem.getText().equals("")) {
                        if (!this.fourthItem.focused) {
                            Fonts.hintFont.drawString(graphics,
                                    StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                    this.fourthItem.leftEdge + 5, this.fourthItem.originY + 5, 0);
                        } else {
                            Fonts.plainFont.drawString(graphics,
                                    StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                    this.fourthItem.leftEdge + 5, this.fourthItem.originY + 5, 0);
                        }
                    }
                }
            } else {
                if (this.firstItem.getText().equals("")) {
                    Fonts.hintFont.drawString(graphics, Assets.shortFirstLabel, this.firstItem.leftEdge - 35, this.firstItem.originY + 7, 0);
                }
                if (this.secondItem.getText().equals("")) {
                    Fonts.hintFont.drawString(graphics, Assets.shortSecondLabel, this.secondItem.leftEdge - 35, this.secondItem.originY + 7, 0);
                }
                if (this.extended) {
                    Fonts.hintFont.drawString(graphics, Assets.shortThirdLabel, this.thirdItem.leftEdge - 35, this.thirdItem.originY - 1, 0);
                    Fonts.hintFont.drawString(graphics, Assets.shortSecondLabel, this.thirdItem.leftEdge - 35, this.thirdItem.originY + 13, 0);
                    Fonts.hintFont.drawString(graphics,
                            StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                            this.fourthItem.leftEdge - 35, this.fourthItem.originY + 5, 0);
                }
            }
        } else if (this.textLines != null) {
            for (int i = 0; i < this.textLines.length; ++i) {
                Fonts.boldFont.drawWithShadow(graphics, this.textLines[i], Ui.screenWidth / 2, this.firstItem.originY - 15 + i * 10, 2, Fonts.plainFont);
            }
        }
        String hint = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        Fonts.plainFont.drawString(graphics, hint, Ui.screenWidth - 5, 5, 1);
        super.paint(graphics);
    }

    @Override
    public void handleInput() {
        if (Ui.keyDown[2]) {
            --this.selectedIndex;
            if (this.selectedIndex < 0) {
                this.selectedIndex = 3;
            }
        } else if (Ui.keyDown[8]) {
            ++this.selectedIndex;
            if (this.selectedIndex > 3) {
                this.selectedIndex = 0;
            }
        }
        if (Ui.keyDown[2] || Ui.keyDown[8]) {
            Ui.clearKeys();
            if (this.selectedIndex == 1) {
                this.firstItem.focused = false;
                this.secondItem.focused = true;
                this.thirdItem.focused = false;
                this.fourthItem.focused = false;
                this.itemSlotC = this.secondItem.menu;
            } else if (this.selectedIndex == 0) {
                this.firstItem.focused = true;
                this.secondItem.focused = false;
                this.thirdItem.focused = false;
                this.fourthItem.focused = false;
                this.itemSlotC = this.firstItem.menu;
            } else {
                this.firstItem.focused = false;
                this.secondItem.focused = false;
                if (this.extended) {
                    if (this.selectedIndex == 2) {
                        this.thirdItem.focused = true;
                        this.fourthItem.focused = false;
                        this.itemSlotC = this.thirdItem.menu;
                    } else if (this.selectedIndex == 3) {
                        this.fourthItem.focused = true;
                        this.thirdItem.focused = false;
                        this.itemSlotC = this.fourthItem.menu;
                    }
                }
            }
        }
        if (Ui.pointerReleased) {
            if (Ui.isRectHit(this.firstItem.leftEdge, this.firstItem.originY, this.firstItem.width, this.firstItem.height)) {
                this.selectedIndex = 0;
            } else if (Ui.isRectHit(this.secondItem.leftEdge, this.secondItem.originY, this.secondItem.width, this.secondItem.height)) {
                this.selectedIndex = 1;
            } else {
                if (this.extended) {
                    if (Ui.isRectHit(this.thirdItem.leftEdge, this.thirdItem.originY, this.thirdItem.width, this.thirdItem.height)) {
                        this.selectedIndex = 2;
                    } else if (Ui.isRectHit(this.fourthItem.leftEdge, this.fourthItem.originY, this.fourthItem.width, this.fourthItem.height)) {
                        this.selectedIndex = 3;
                    }
                } else if (Ui.isRectHit(this.firstItem.leftEdge - 20, Ui.centerY + 40, 80, 20)) {
                    this.expanded = !this.expanded;
                }
                this.selectedIndex = 2;
            }
        }
        super.handleInput();
        Ui.clearKeys();
    }

    @Override
    public void onResult(int eventId, Object payload) {
        switch (eventId) {
            case 1002: {
                this.extended = true;
                this.thirdItem.focused = false;
                this.fourthItem.focused = false;
                this.secondItem.focused = false;
                this.firstItem.focused = true;
                this.itemSlotC = this.firstItem.menu;
                this.itemSlotA = new Button(Assets.labelAlt, this, 10021, null);
                break;
            }
            case 1003: {
                try {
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
                int soundFlag = RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                if (!Ui.pointerEnabled) {
                    if (soundFlag == 1) {
                        items.addElement(new Button(Assets.disableLabel, this, 10041, null));
                    } else {
                        items.addElement(new Button(Assets.enableLabel, this, 10042, null));
                    }
                }
                items.addElement(new Button(Assets.exitLabel, this, 1006, null));
                if (Ui.currentScreen == this) {
                    items.addElement(new Button(Assets.clearLabel, this, 1009, null));
                }
                Ui.popupManager.setItems(items);
                break;
            }
            case 1005: {
                Ui.confirm(Assets.soundPrompt,
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), this, 3000, null),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), this, 3001, null));
                break;
            }
            case 1006: {
                Ui.confirm(Assets.exitPrompt, new Button(Assets.labelOk, this, 10061, null), new Button(Assets.labelCancel, Ui.getInstance(), 8882, null));
                break;
            }
            case 1009: {
                RecordStorage.deleteAll();
                break;
            }
            case 2000: {
                if (!this.firstItem.getText().equals("") && !this.secondItem.getText().equals("")) {
                    Account.pendingName = this.firstItem.getText();
                    Account.pendingDesc = this.secondItem.getText();
                }
                Ui.gameSession.refresh();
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
                if (this.firstItem.getText().equals("")) {
                    Ui.alert(Assets.msgEmpty);
                    break;
                }
                char[] chars = this.firstItem.getText().toCharArray();
                for (int i = 0; i < chars.length; ++i) {
                    if (!Resources.isAcceptedChar(chars[i])) {
                        Ui.alert(Assets.invalidCharsMessage);
                        return;
                    }
                }
                if (this.secondItem.getText().equals("")) {
                    Ui.alert(Assets.emptyPasswordMessage);
                    break;
                }
                if (this.thirdItem.getText().equals("")) {
                    Ui.alert(Assets.emptyConfirmMessage);
                    break;
                }
                this.thirdItem.getText().equals("");
                if (this.firstItem.getText().length() < 5) {
                    Ui.alert(Assets.shortLoginMessage);
                    break;
                }
                if (!this.secondItem.getText().equals(this.thirdItem.getText())) {
                    Ui.alert(Assets.passwordMismatchMessage);
                    break;
                }
                if (!this.fourthItem.getText().equals("")) {
                    Ui.messageDialog.show(String.valueOf(new StringBuilder(String.valueOf(Assets.dialogParts[0]))
                            .append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                            .append(this.firstItem.getText())
                            .append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                            .append(Assets.dialogParts[1])), new Button(Assets.labelOk, this, 4000, null), null,
                            new Button(Assets.labelCancel, Ui.instance, 8882, null));
                    Ui.activeDialog = Ui.messageDialog;
                    return;
                }
                Ui.confirm(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(Assets.registerLabel, this, 4001, null), new Button(Assets.labelCancel, Ui.instance, 8882, null));
                break;
            }
            case 2003: {
                GameLoader.openLink(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                break;
            }
            case 2004: {
                Ui.inputMenu.open(Assets.inputTitle, new Button(Assets.labelStart, this, 20041, null), 0);
                break;
            }
            case 2005: {
                Ui.confirm(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(Assets.labelStart, this, 20052, null), new Button(Assets.labelCancel, Ui.instance, 8882, null));
                break;
            }
            case 3000: {
                applySoundSetting(false);
                Ui.closeDialog();
                break;
            }
            case 3001: {
                applySoundSetting(true);
                Ui.closeDialog();
                break;
            }
            case 4000: {
                this.startSession(this.firstItem.getText());
                break;
            }
            case 4001: {
                this.startSession(this.firstItem.getText());
                break;
            }
            case 10021: {
                this.extended = false;
                this.thirdItem.focused = false;
                this.secondItem.focused = false;
                this.firstItem.focused = true;
                this.itemSlotC = this.firstItem.menu;
                this.itemSlotA = this.currentMenu;
                break;
            }
            case 10041: {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), 0);
                Ui.showNotice(Assets.settingNotice, 8885, null);
                break;
            }
            case 10042: {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), 1);
                Ui.showNotice(Assets.settingNotice, 8885, null);
                break;
            }
            case 10061: {
                Ui.closeDialog();
                MenuScreen.showMessage(-1);
                GameLoader.instance.notifyDestroyed();
                break;
            }
            case 20041: {
                this.inputText = Ui.inputMenu.inputField.getText().toString();
                Ui.closeDialog();
                if (this.inputText.equals("")) {
                    Ui.alert(Assets.msgEmpty);
                    return;
                }
                Ui.confirm(Assets.requestPrompt, new Button(Assets.sendLabel, this, 200421, null), new Button(Assets.labelCancel, this, 200422, null));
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
                Ui.closeDialog();
                String text = this.inputText;
                GameLoader.label = GameLoader.values[0];
                Ui.showProgress(Assets.progressTitle);
                Ui.setProgressMode(1);
                Ui.showProgress(Assets.requestProgressText);
                PacketSender.getInstance().sendName(text);
                break;
            }
            case 200422: {
                Ui.alert(Assets.format(Assets.formatTemplate, this.inputText));
                break;
            }
            default:
                break;
        }
    }

    public static void cinitclone() {
        // Static state needs nothing beyond the field defaults.
    }

    public static void clears() {
        instance = null;
        backgroundImage = null;
        pendingReset = false;
    }

}
