package game3;

import javax.microedition.lcdui.Image;

public final class GameScreen extends GameScreen4 implements Updatable {
    private GameScreen3 slotA;
    private GameScreen3 slotB;
    private GameScreen3 slotC;
    private GameScreen3 slotD;

    private static GameScreen instance;
    private int selection;
    private int rowY;
    private int scrollPos;
    private int scrollTarget;

    private boolean flipped;

    private boolean extended;


    private MenuItem menuMain;
    private MenuItem menuAlt;
    private MenuItem menuThird;
    private MenuItem menuDefault;
    public static Image iconImage;
    private int baseRow;
    private String[] lines;

    private int frameIndex;
    private int accel;
    private int swing;
    private int offset;
    private int swingDir;
    public static boolean paused;
    private String enteredText;
    private static int[] constants;

    static {
        Static.regClass(90);
        initStatics();
    }

    @Override
    public final void activate() {
        if (RecordStorage.loadRecord(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) == null) {
            RecordStorage.saveValue(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), GameEndpoints.defaultSetting());
        }
        scrollPos = constants[0];
        extended = 0 != constants[1];
        World.viewHeight = GameView.screenHeight;
        if (GameView.displayMode == constants[2]) {
            GameView.selectBackground(constants[1]);
        } else {
            GameView.selectBackground(Config.difficulty);
        }
        super.activate();
        if (World.cache != null) {
            World.cache = null;
        }
        // an existing menu panel is replaced by a fresh one
        if (GameView.menu != null) {
            GameView.menu = new MenuPanel();
        }
        GameView.ready = 0 != constants[1];
        touchJump = menuDefault = new MenuItem(Labels.optionDefault, this, constants[3], null);
        World.pending.removeAllElements();
    }

    public final void activateExtended(boolean flag) {
        extended = 0 != constants[4];
        scrollPos = constants[0];
        World.viewHeight = GameView.screenHeight;
        if (GameView.displayMode == constants[2]) {
            GameView.selectBackground(constants[1]);
        } else {
            GameView.selectBackground(Config.difficulty);
        }
        super.activate();
        if (World.cache != null) {
            World.cache = null;
        }
        if (GameView.menu != null) {
            GameView.menu = new MenuPanel();
        }
        GameView.ready = 0 != constants[1];
        touchJump = menuDefault = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, constants[5], null);
    }

    public GameScreen() {
        flipped = 0 != constants[1];
        extended = 0 != constants[1];
        frameIndex = constants[6];
        accel = constants[2];
        swing = constants[1];
        offset = constants[7];
        swingDir = constants[4];

        enteredText = "";
        instance = this;
        extended = 0 != constants[1];

        // random background index; 5 and 6 are replaced by 4
        int slotIndex = (int) (System.currentTimeMillis() % 9);
        Config.difficulty = (byte) slotIndex;
        if (slotIndex == constants[8] || Config.difficulty == constants[9]) {
            Config.difficulty = (byte) constants[10];
        }

        World.setEnabled(0 != constants[4]);
        World.tickCounter = constants[11];
        if (GameView.screenHeight > constants[12]) {
            scrollTarget = GameView.halfHeight - constants[13];
        } else {
            scrollTarget = GameView.halfHeight - constants[14];
        }
        scrollPos = constants[0];

        int available = GameView.screenWidth - constants[15];
        rowY = available;
        if (available < constants[16]) {
            rowY = constants[16];
        }
        if (rowY > constants[17]) {
            rowY = constants[17];
        }
        baseRow = (GameView.halfHeight - GameScreen4.baseOffsetX) - constants[8];
        if (GameView.screenHeight <= constants[18]) {
            baseRow = constants[19];
        }
        slotA = new GameScreen3();
        slotA.message = Labels.captionA;
        slotA.caretPos = GameView.halfWidth - (constants[19] + constants[20]);
        slotA.playerLives = baseRow;
        slotA.width = rowY;
        slotA.height = GameScreen4.baseOffsetX + constants[2];
        slotA.editing = 0 != constants[4];
        slotA.setPauseDelay(constants[21]);
        GameScreen3.midlet = MainMidlet.instance;
        GameScreen3.canvas = Screens.instance;
        slotB = new GameScreen3();
        slotB.message = Labels.captionB;
        slotB.caretPos = GameView.halfWidth - (constants[19] + constants[20]);
        baseRow += constants[22];
        slotB.playerLives = baseRow;
        slotB.width = rowY;
        slotB.height = GameScreen4.baseOffsetX + constants[2];
        slotB.editing = 0 != constants[1];
        slotB.setPauseDelay(constants[2]);
        slotC = new GameScreen3();
        slotC.message = Labels.captionC;
        slotC.caretPos = GameView.halfWidth - (constants[19] + constants[20]);
        baseRow += constants[22];
        slotC.playerLives = baseRow;
        slotC.width = rowY;
        slotC.height = GameScreen4.baseOffsetX + constants[2];
        slotC.editing = 0 != constants[1];
        slotC.setPauseDelay(constants[2]);
        slotD = new GameScreen3();
        slotD.message = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        slotD.caretPos = GameView.halfWidth - (constants[19] + constants[20]);
        baseRow += constants[22];
        slotD.playerLives = baseRow;
        slotD.width = rowY;
        slotD.height = GameScreen4.baseOffsetX + constants[2];
        slotD.editing = 0 != constants[1];
        slotD.setPauseDelay(constants[21]);
        flipped = 0 != constants[4];
        if (GameEndpoints.userName != null) {
            if (GameEndpoints.userName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))) {
                slotA.setText("");
                slotB.setText("");
            } else {
                slotA.setText(GameEndpoints.userName);
                slotB.setText(GameEndpoints.userToken);
            }
        }
        selection = constants[1];
        menuMain = new MenuItem(Labels.optionStart, this, constants[23], null);
        menuAlt = new MenuItem(Labels.optionAlt, this, constants[24], null);
        menuThird = new MenuItem(Labels.optionThird, this, constants[25], null);
        new MenuItem(Labels.optionDefault, this, constants[26], null);

        if (0 == (extended ? 1 : 0)) {
            touchJump = menuDefault = new MenuItem(Labels.optionDefault, this, constants[3], null);
        } else {
            touchJump = menuDefault = new MenuItem(Labels.optionMain, this, constants[5], null);
        }
        if (0 != (GameView.compact ? 1 : 0) && GameView.screenWidth >= constants[27]) {
            touchLeft = null;
            touchRight = menuMain;
        } else {
            touchLeft = menuMain;
            touchRight = slotA.commandMenu;
        }
    }

    public static GameScreen getInstance() {
        return instance;
    }


    private static void applySetting(boolean isOpenChar) {
        GameView.ready = isOpenChar;
        String flagKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        int flagValue = isOpenChar ? constants[4] : constants[2];
        RecordStorage.saveValue(flagKey, flagValue);
    }


    private void startSession(String s) {
        MainMidlet.text = MainMidlet.values[constants[1]];
        GameView.reportStatus(Labels.statusHeader);
        GameView.reportStatus(constants[21]);
        GameView.reportStatus(Labels.statusDetail);
        PacketSender.getInstance().sendHandshake();
        PacketSender.getInstance().sendRecord(s, slotB.getText(), slotD.getText());
    }


    @Override
    public final void onPause() {
        World.tickCounter += constants[4];
        if (World.tickCounter > GameView.screenWidth * constants[21] + constants[11]) {
            World.tickCounter = constants[11];
        }
        slotA.update();
        slotB.update();
        if (0 != (extended ? 1 : 0)) {
            slotC.update();
            slotD.update();
        }

        // ease the scroll position halfway towards its target each tick
        if (scrollTarget != scrollPos) {
            scrollPos += (scrollTarget - scrollPos) >> constants[4];
        }


        if (0 != (GameView.compact ? 1 : 0)) {
            touchLeft = null;
            if (0 != (extended ? 1 : 0)) {
                touchRight = menuThird;
            } else {
                touchRight = menuMain;
            }
        } else if (0 != (extended ? 1 : 0)) {
            touchLeft = menuThird;
        } else if (selection == constants[2]) {
            touchLeft = menuAlt;
            if (0 != (flipped ? 1 : 0)) {
                touchLeft.text = Labels.optionAltOn;
            } else {
                touchLeft.text = Labels.optionAlt;
            }
        } else {
            touchLeft = menuMain;
        }

        // swinging motion that reverses direction at its limits
        if (swing >= constants[1]) {
            offset += swingDir * swing;
            swing += swingDir * accel;
            if (swing <= constants[1]) {
                swingDir = -swingDir;
            }
            if (offset > constants[1]) {
                swingDir = -swingDir;
                swing -= constants[2] * accel;
            }
        }


        if (frameIndex >= constants[1] && GameView.frameCounter % constants[11] == constants[1]) {
            frameIndex += constants[4];
            if (frameIndex >= Labels.screenNames.length) {
                frameIndex = constants[1];
            }
            lines = BitmapFont.fontTitle.splitLines(Labels.screenNames[frameIndex], GameView.screenWidth - constants[28]);
        }
    }


    @Override
    public final void onKey(int keyCode) {
        if (0 != (slotA.editing ? 1 : 0)) {
            slotA.handleKey(keyCode);
        } else if (0 != (slotB.editing ? 1 : 0)) {
            slotB.handleKey(keyCode);
        } else if (0 != (extended ? 1 : 0) && 0 != (slotC.editing ? 1 : 0)) {
            slotC.handleKey(keyCode);
        } else if (0 != (extended ? 1 : 0) && 0 != (slotD.editing ? 1 : 0)) {
            slotD.handleKey(keyCode);
        }
        super.onKey(keyCode);
    }


    @Override
    public final void exit() {
        super.exit();
    }


    @Override
    public final void render(ScaledGraphics g) {
        g.setColor(constants[1]);
        g.fillRect(constants[1], constants[1], GameView.screenWidth, GameView.screenHeight);
        GameView.paintSnow(g);

        int iconBottom = slotA.playerLives - constants[29];
        if (GameView.screenHeight <= constants[30]) {
            iconBottom += 5;
        }
        if (GameView.activeForm == null) {
            if (0 != (extended ? 1 : 0)) {
                Renderer2.drawPanelFrame(GameView.halfWidth - constants[31], slotA.playerLives - constants[32], constants[33], constants[34], g);
            } else {
                Renderer2.drawPanelFrame(GameView.halfWidth - constants[31], slotA.playerLives - constants[32], constants[33], constants[35], g);
            }

            if (GameView.screenHeight > constants[18] && iconImage != null) {
                g.drawImage(iconImage, GameView.halfWidth, iconBottom - constants[2], constants[21]);
            }

            slotA.paint(g);
            slotB.paint(g);
            if (0 != (extended ? 1 : 0)) {
                slotC.paint(g);
                slotD.paint(g);
            }


            g.setClip(constants[1], constants[1], GameView.screenWidth, GameView.screenHeight);
            int x = constants[1];
            // captions are drawn inside empty fields only
            if (GameView.screenWidth > constants[12]) {
                if (0 != (slotA.getText().equals("") ? 1 : 0)) {
                    if (0 == (slotA.editing ? 1 : 0)) {
                        BitmapFont.fontMedium.drawLabel(g, Labels.captionA, slotA.caretPos + constants[8], slotA.playerLives + constants[36], constants[1]);
                    } else {
                        BitmapFont.fontSmall.drawLabel(g, Labels.captionA, slotA.caretPos + constants[8], slotA.playerLives + constants[36], constants[1]);
                    }
                }
                if (0 != (slotB.getText().equals("") ? 1 : 0)) {
                    if (0 == (slotB.editing ? 1 : 0)) {
                        BitmapFont.fontMedium.drawLabel(g, Labels.captionB, slotB.caretPos + constants[8], slotB.playerLives + constants[36], constants[1]);
                    } else {
                        BitmapFont.fontSmall.drawLabel(g, Labels.captionB, slotB.caretPos + constants[8], slotB.playerLives + constants[36], constants[1]);
                    }
                }
                if (0 != (extended ? 1 : 0)) {
                    if (0 != (slotC.getText().equals("") ? 1 : 0)) {
                        if (0 == (slotC.editing ? 1 : 0)) {
                            BitmapFont.fontMedium.drawLabel(g, Labels.glyphA, slotC.caretPos + constants[8], slotC.playerLives + constants[36], constants[1]);
                            BitmapFont.fontMedium.drawLabel(g, Labels.captionB, slotC.caretPos + constants[37], slotC.playerLives + constants[36], constants[1]);
                        } else {
                            BitmapFont.fontSmall.drawLabel(g, Labels.glyphA, slotC.caretPos + constants[8], slotC.playerLives + constants[36], constants[1]);
                            BitmapFont.fontSmall.drawLabel(g, Labels.captionB, slotC.caretPos + constants[37], slotC.playerLives + constants[36], constants[1]);
                        }
                    }
                    if (0 != (slotD.getText().equals("") ? 1 : 0)) {
                        if (0 == (slotD.editing ? 1 : 0)) {
                            BitmapFont.fontMedium.drawLabel(g, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), slotD.caretPos + constants[8], slotD.playerLives + constants[8], constants[1]);
                        } else {
                            BitmapFont.fontSmall.drawLabel(g, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), slotD.caretPos + constants[8], slotD.playerLives + constants[8], constants[1]);
                        }
                    }
                }
            } else {
                if (0 != (slotA.getText().equals("") ? 1 : 0)) {
                    BitmapFont.fontMedium.drawLabel(g, Labels.glyphB, slotA.caretPos - constants[22], slotA.playerLives + constants[36], constants[1]);
                }
                if (0 != (slotB.getText().equals("") ? 1 : 0)) {
                    BitmapFont.fontMedium.drawLabel(g, Labels.glyphC, slotB.caretPos - constants[22], slotB.playerLives + constants[36], constants[1]);
                }
                if (0 != (extended ? 1 : 0)) {
                    BitmapFont.fontMedium.drawLabel(g, Labels.glyphD, slotC.caretPos - constants[22], slotC.playerLives - constants[4], constants[1]);
                    BitmapFont.fontMedium.drawLabel(g, Labels.glyphC, slotC.caretPos - constants[22], slotC.playerLives + constants[38], constants[1]);
                    BitmapFont.fontMedium.drawLabel(g, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), slotD.caretPos - constants[22], slotD.playerLives + constants[8], constants[1]);
                }
            }
        } else if (lines != null) {
            for (int i = constants[1]; i < lines.length; i++) {
                BitmapFont.fontTitle.drawText(g, lines[i], GameView.screenWidth / constants[2], slotA.playerLives - constants[32] + (i * constants[39]), constants[2], BitmapFont.fontSmall);
            }
        }
        String footer = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        BitmapFont.fontSmall.drawLabel(g, footer, GameView.screenWidth - constants[8], constants[8], constants[4]);
        super.render(g);
    }


    @Override
    public final void updateTouchButtons() {
        if (0 != (GameView.keyStates[constants[2]] ? 1 : 0)) {
            selection -= constants[4];
            if (selection < constants[1]) {
                selection = constants[21];
            }
        } else if (0 != (GameView.keyStates[constants[40]] ? 1 : 0)) {

            selection += constants[4];
            if (selection > constants[21]) {
                selection = constants[1];
            }
        }
        if (0 != (GameView.keyStates[constants[2]] ? 1 : 0) || 0 != (GameView.keyStates[constants[40]] ? 1 : 0)) {
            GameView.clearKeyStates();
            if (selection == constants[4]) {
                slotA.editing = 0 != constants[1];
                slotB.editing = 0 != constants[4];
                slotC.editing = 0 != constants[1];
                slotD.editing = 0 != constants[1];
                touchRight = slotB.commandMenu;
            } else if (selection == 0) {
                slotA.editing = 0 != constants[4];
                slotB.editing = 0 != constants[1];
                slotC.editing = 0 != constants[1];
                slotD.editing = 0 != constants[1];
                touchRight = slotA.commandMenu;
            } else {
                slotA.editing = 0 != constants[1];
                slotB.editing = 0 != constants[1];
                if (0 != (extended ? 1 : 0)) {
                    if (selection == constants[2]) {
                        slotC.editing = 0 != constants[4];
                        slotD.editing = 0 != constants[1];
                        touchRight = slotC.commandMenu;
                    } else if (selection == constants[21]) {
                        slotD.editing = 0 != constants[4];
                        slotC.editing = 0 != constants[1];
                        touchRight = slotD.commandMenu;
                    }
                }
            }
        }
        if (0 != (GameView.pointerHeld ? 1 : 0)) {
            if (0 != (GameView.hitTest(slotA.caretPos, slotA.playerLives, slotA.width, slotA.height) ? 1 : 0)) {
                selection = constants[1];
            } else if (0 != (GameView.hitTest(slotB.caretPos, slotB.playerLives, slotB.width, slotB.height) ? 1 : 0)) {
                selection = constants[4];
            } else {
                selection = constants[2];
                if (0 != (extended ? 1 : 0)) {
                    if (0 != (GameView.hitTest(slotC.caretPos, slotC.playerLives, slotC.width, slotC.height) ? 1 : 0)) {
                        selection = constants[2];
                    } else if (0 != (GameView.hitTest(slotD.caretPos, slotD.playerLives, slotD.width, slotD.height) ? 1 : 0)) {
                        selection = constants[21];
                    }
                } else if (0 != (GameView.hitTest(slotA.caretPos - constants[19], GameView.halfHeight + constants[28], constants[13], constants[19]) ? 1 : 0)) {
                    flipped = ((flipped ? constants[1] : constants[4]) & 1) != 0;
                }
            }
        }
        super.updateTouchButtons();
        GameView.clearKeyStates();
    }

    @Override
    public final void onEvent(int event, Object obj) {

        MenuItem menuItem;
        int type = event;
        switch (type) {
            case 1002:
                extended = constants[4] != 0;
                slotC.editing = 0 != constants[1];
                slotD.editing = 0 != constants[1];
                slotB.editing = 0 != constants[1];
                slotA.editing = 0 != constants[4];
                touchRight = slotA.commandMenu;
                touchJump = new MenuItem(Labels.optionMain, this, constants[41], null);
                return;
            case 1003:
                try {
                    MainMidlet.instance.platformRequest(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            case 1004:
                SyncList menuItems = new SyncList();
                int flags = RecordStorage.loadValue(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                if (0 == (GameView.compact ? 1 : 0)) {
                    if (flags == constants[4]) {
                        menuItems.addElement(new MenuItem(Labels.optionExtraA, this, constants[42], null));
                    } else {
                        menuItems.addElement(new MenuItem(Labels.optionExtraB, this, constants[43], null));
                    }
                }
                menuItems.addElement(new MenuItem(Labels.optionHelp, this, constants[44], null));
                if (GameView.currentScene == this) {
                    menuItems.addElement(new MenuItem(Labels.optionExtraC, this, constants[45], null));
                }
                GameView.menu.setItems(menuItems);
                return;
            case 1005:
                menuItem = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, constants[46], null);
                GameView.showDialog(Labels.titleQuit, menuItem, new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, constants[47], null));
                return;
            case 1006:
                GameView.showDialog(Labels.titleGeneric, new MenuItem(Labels.labelOk, this, constants[48], null), new MenuItem(Labels.labelBack, GameView.getInstance(), constants[49], null));
                return;
            case 1009:
                RecordStorage.deleteAllRecords();
                return;
            case 2000:
                if (0 == (slotA.getText().equals("") ? 1 : 0) && 0 == (slotB.getText().equals("") ? 1 : 0)) {
                    GameEndpoints.pendingName = slotA.getText();
                    GameEndpoints.pendingToken = slotB.getText();
                }
                GameView.overlay.refresh();
                return;
            case 2001:
                if (0 != (flipped ? 1 : 0)) {
                    flipped = 0 != constants[1];
                    return;
                } else {
                    flipped = 0 != constants[4];
                    return;
                }
            case 2002:
                if (0 != (slotA.getText().equals("") ? 1 : 0)) {
                    GameView.showMessage(Labels.msgEmpty);
                    return;
                }
                char[] chars = slotA.getText().toCharArray();
                int i = constants[1];
                while (true) {
                    if (i >= chars.length) {
                        if (0 != (slotB.getText().equals("") ? 1 : 0)) {
                            GameView.showMessage(Labels.msgNoBox);
                            return;
                        }
                        if (0 != (slotC.getText().equals("") ? 1 : 0)) {
                            GameView.showMessage(Labels.msgNoEntry);
                            return;
                        }
                        slotC.getText().equals("");
                        if (slotA.getText().length() < constants[8]) {
                            GameView.showMessage(Labels.msgTooLong);
                            return;
                        }
                        if (0 == (slotB.getText().equals(slotC.getText()) ? 1 : 0)) {
                            GameView.showMessage(Labels.msgSame);
                            return;
                        }
                        if (0 != (slotD.getText().equals("") ? 1 : 0)) {
                            GameView.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new MenuItem(Labels.labelConfirm, this, constants[51], null), new MenuItem(Labels.labelBack, GameView.instance, constants[49], null));
                            return;
                        }
                        GameView.form.show(Labels.stageNames[constants[1]] + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + slotA.getText() + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + Labels.stageNames[constants[4]], new MenuItem(Labels.labelOk, this, constants[50], null), null, new MenuItem(Labels.labelBack, GameView.instance, constants[49], null));
                        GameView.activeForm = GameView.form;
                        return;
                    }

                    if (!GameScreen3.isAllowedChar(chars[i])) {
                        GameView.showMessage(Labels.msgBadChar);
                        return;
                    }
                    i++;
                }
            case 2003:
                MainMidlet.openUrl(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                break;
            case 2004:
                GameView.sideMenu.showPanel(Labels.labelAction, new MenuItem(Labels.optionStart, this, constants[52], null), constants[1]);
                break;
            case 2005:
                GameView.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new MenuItem(Labels.optionStart, this, constants[53], null), new MenuItem(Labels.labelBack, GameView.instance, constants[49], null));
                return;
            case 3000:
                applySetting(false);
                GameView.clearMenus();
                return;
            case 3001:
                applySetting(true);
                GameView.clearMenus();
                return;
            case 4000:
                startSession(slotA.getText());
                return;
            case 4001:
                startSession(slotA.getText());
                return;
            case 10021:
                extended = constants[1] != 0;
                slotC.editing = 0 != constants[1];
                slotB.editing = 0 != constants[1];
                slotA.editing = 0 != constants[4];
                touchRight = slotA.commandMenu;
                touchJump = menuDefault;
                return;
            case 10041:
                RecordStorage.saveValue(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
                GameView.showNotice(Labels.messageFlag, constants[54], null);
                return;
            case 10042:
                RecordStorage.saveValue(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[4]);
                GameView.showNotice(Labels.messageFlag, constants[54], null);
                return;
            case 10061:
                GameView.clearMenus();
                MenuScreen.storeKey(constants[6]);
                MainMidlet.instance.notifyDestroyed();
                return;
            case 20041:
                enteredText = GameView.sideMenu.input.getText().toString();
                GameView.clearMenus();
                if (0 != (enteredText.equals("") ? 1 : 0)) {
                    GameView.showMessage(Labels.msgEmpty);
                    return;
                }
                GameView.showDialog(Labels.titleSave, new MenuItem(Labels.labelYes, this, constants[55], null), new MenuItem(Labels.labelBack, this, constants[56], null));
                return;
            case 20051:
                World.getScene().refresh();
                return;
            case 20052:
                MainMidlet.openUrl(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                return;
            case 200421:
                GameView.clearMenus();
                String msg = enteredText;
                MainMidlet.text = MainMidlet.values[constants[1]];
                GameView.reportStatus(Labels.statusHeader);
                GameView.reportStatus(constants[4]);
                GameView.reportStatus(Labels.labelPrefix);
                PacketSender.getInstance().sendMessage(msg);
                return;
            case 200422:
                GameView.showMessage(Labels.format(Labels.formatMessage, enteredText));
                return;
            default:
                return;
        }
    }

    public static void initStatics() {
        buildConstants();
    }

    private static void buildConstants() {
        int[] values = new int[57];
        values[0] = -50;
        values[1] = 0;
        values[2] = 2;
        values[3] = 2005;
        values[4] = 1;
        values[5] = 20051;
        values[6] = -1;
        values[7] = -40;
        values[8] = 5;
        values[9] = 6;
        values[10] = 4;
        values[11] = 100;
        values[12] = 200;
        values[13] = 80;
        values[14] = 65;
        values[15] = 30;
        values[16] = 135;
        values[17] = 155;
        values[18] = 160;
        values[19] = 20;
        values[20] = 57;
        values[21] = 3;
        values[22] = 35;
        values[23] = 2000;
        values[24] = 2001;
        values[25] = 2002;
        values[26] = 2004;
        values[27] = 320;
        values[28] = 40;
        values[29] = 45;
        values[30] = 220;
        values[31] = 85;
        values[32] = 15;
        values[33] = 170;
        values[34] = 150;
        values[35] = 90;
        values[36] = 7;
        values[37] = 50;
        values[38] = 13;
        values[39] = 10;
        values[40] = 8;
        values[41] = 10021;
        values[42] = 10041;
        values[43] = 10042;
        values[44] = 1006;
        values[45] = 1009;
        values[46] = 3000;
        values[47] = 3001;
        values[48] = 10061;
        values[49] = 8882;
        values[50] = 4000;
        values[51] = 4001;
        values[52] = 20041;
        values[53] = 20052;
        values[54] = 8885;
        values[55] = 200421;
        values[56] = 200422;
        constants = values;
    }

    public static void clears() {
        instance = null;
        iconImage = null;
        paused = false;
        constants = null;
    }
}
