/*
 * Runs the account screen shown before play. It lays out a login form of two input fields, which
 * can grow into a register form with two more fields, and eases the panel into place. It routes
 * key, touch and menu input. The constructor builds the fields and commands once, and show or
 * showRegisterForm reset the layout and background each time the screen appears. update,
 * updateKeys and paint share state: selectedField and the focused flags decide which field gets
 * keys, and showExtraFields picks the two-field or four-field form. Menu items and dialogs call
 * back into accept with integer codes, which validate input, write settings through Storage, or
 * start a request through Connection.
 */
package app.core;

import javax.microedition.lcdui.Image;

/**
 * Acts as its own ActionHandler. Most MenuCommand objects built here pass this, so choosing one
 * lands in accept with the code it was given. A few cancel buttons pass Game.dialogCloser or
 * Game.getInstance() with 8882 instead, and those never reach accept.
 */
public final class AccountScreen extends Screen implements ActionHandler {

    /**
     * Set by the constructor and cleared by clears, so getInstance returns null before the first
     * construction or after clears.
     */
    private static AccountScreen instance;

    private InputField inputUsername;
    private InputField inputPassword;
    private InputField inputConfirmPass;
    private InputField inputEmail;

    /**
     * Starts true in the constructor and is flipped by command 2001 and by a touch on the toggle
     * area. In update it picks which label cmdChangePassword shows.
     */
    private boolean registerMode = false;
    /**
     * When true, the confirm and email fields are updated, receive keys, are painted, and get
     * hit-tested, and the panel is drawn 150 high instead of 90.
     */
    private boolean showExtraFields = false;

    public static Image bannerImage;
    private String[] messageLines;
    /**
     * A value of -1 turns tip rotation off, because update only advances the tip while this is
     * zero or more.
     */
    private int currentMessage = -1;

    public static boolean active;

    /**
     * offsetY starts at -50 and moves toward targetOffsetY by half the remaining gap each update.
     * For example, with a target of 40 it goes -50, -5, 17, 28, and so on.
     */
    private int offsetY;
    private int targetOffsetY;
    /**
     * Index of the chosen field, 0 to 3 for username, password, confirm and email. Key moves wrap
     * around at both ends.
     */
    private int selectedField;
    /**
     * Screen width minus 30, clamped to 135..155. A 176-wide screen gives 146, a 240-wide screen
     * gives 155, and a 128-wide screen gives 135.
     */
    private int fieldWidth;
    /**
     * Running y position used while the constructor stacks the fields 35 pixels apart.
     */
    private int rowY;

    private MenuCommand cmdLogin;
    private MenuCommand cmdChangePassword;
    private MenuCommand cmdToggle;
    private MenuCommand cmdRegister;

    private int _wobblePos = -40;
    private int _wobbleVel = 0;
    private int _wobbleAcc = 2;
    private int _wobbleDir = 1;

    /**
     * Keeps the username typed into the recovery prompt from command 20041 until the send (200421)
     * or cancel (200422) choice reads it.
     */
    private String pendingUsername = "";

    static {
        // Registers the class with Static under the number 90 before cinitclone runs.
        Static.regClass(90);
        cinitclone();
    }

    @Override
    public final void show() {
        // Stores a default Account under the decrypted key only when Storage.get returns null for
        // it, so later reads of that key find a value.
        if (Storage.get(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", "")))) == null) {
            Storage.put(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                    Strings.decode(Strings.decrypt("", ""))), Account.createDefault());
        }
        // Puts the panel back above its resting place, so it eases down again each time the screen
        // is shown.
        offsetY = -50;
        showExtraFields = false;
        World.viewHeight = Game.screenHeight;
        // Background mode 2 forces background 0. Any other mode uses the theme index picked at
        // random in the constructor.
        if (Game.backgroundMode == 2) {
            Game.setBackground(0);
        } else {
            Game.setBackground(Theme.backgroundIndex);
        }
        // The superclass show runs only after the offset and background are set, so the first
        // frame already uses them.
        super.show();
        if (World.target != null) {
            World.target = null;
        }
        // Replaces the popup menu with an empty one only when a menu already exists, which drops
        // items left by the previous screen.
        if (Game.menu != null) {
            Game.menu = new PopupMenu();
        }
        Game.optionEnabled = false;
        // Rebuilds the centre command each time with code 2005, which opens the dialog handled
        // under that code in accept.
        centerCommand = cmdRegister = new MenuCommand(Texts.menuLabel, this, 2005, null);
        // Empties the shared World queue so that nothing queued by an earlier screen is processed
        // here.
        World.queue.removeAllElements();
    }

    /**
     * Repeats the reset done by show, but opens the register form and gives the centre command
     * code 20051, which returns to World.getScreen(). Unlike show, it does not touch Storage or
     * World.queue.
     */
    public final void showRegisterForm(boolean flag) {
        showExtraFields = true;
        offsetY = -50;
        World.viewHeight = Game.screenHeight;
        if (Game.backgroundMode == 2) {
            Game.setBackground(0);
        } else {
            Game.setBackground(Theme.backgroundIndex);
        }
        super.show();
        if (World.target != null) {
            World.target = null;
        }
        if (Game.menu != null) {
            Game.menu = new PopupMenu();
        }
        Game.optionEnabled = false;
        centerCommand = cmdRegister = new MenuCommand(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", ""))), this, 20051, null);
    }

    public AccountScreen() {
        instance = this;
        showExtraFields = false;
        // Takes the clock modulo 9, giving 0..8, then maps 5 and 6 to 4. For example, a time
        // ending in a remainder of 6 uses background 4, so index 4 comes up three times as often
        // as the others.
        Theme.backgroundIndex = (byte) (System.currentTimeMillis() % 9L);
        if (Theme.backgroundIndex == 5 || Theme.backgroundIndex == 6)
            Theme.backgroundIndex = 4;

        World.init(true);
        World.backgroundOffset = 100;
        // Taller screens rest the panel higher above centre. With halfHeight 120 the target is 40,
        // and with halfHeight 80 it is 15.
        if (Game.screenHeight > 200) {
            targetOffsetY = Game.halfHeight - 80;
        } else {
            targetOffsetY = Game.halfHeight - 65;
        }
        offsetY = -50;
        fieldWidth = Game.screenWidth - 30;
        if (fieldWidth < 135) fieldWidth = 135;
        if (fieldWidth > 155) fieldWidth = 155;

        // The first row sits textHeight + 5 above the middle, but screens 160 high or less pin it
        // at 20 so that all four rows, which span 105 pixels, still fit.
        rowY = Game.halfHeight - textHeight - 5;
        if (Game.screenHeight <= 160) rowY = 20;

        inputUsername = new InputField();
        inputUsername.label = Texts.usernameLabel;
        // Every field shares the same left edge, halfWidth - 77.
        inputUsername.x = Game.halfWidth - 20 - 57;
        inputUsername.y = rowY;
        inputUsername.width = fieldWidth;
        inputUsername.height = textHeight + 2;
        inputUsername.focused = true;
        // Username and email use constraint 3, while the two password fields use constraint 2.
        inputUsername.setConstraints(3);
        // midlet and canvas are static on InputField, so these assignments serve every field,
        // including the ones created below.
        InputField.midlet = App.midlet;
        InputField.canvas = AppCanvas.instance;

        rowY += 35;
        inputPassword = new InputField();
        inputPassword.label = Texts.passwordLabel;
        inputPassword.x = Game.halfWidth - 20 - 57;
        inputPassword.y = rowY;
        inputPassword.width = fieldWidth;
        inputPassword.height = textHeight + 2;
        inputPassword.focused = false;
        inputPassword.setConstraints(2);

        rowY += 35;
        inputConfirmPass = new InputField();
        inputConfirmPass.label = Texts.confirmLabel;
        inputConfirmPass.x = Game.halfWidth - 20 - 57;
        inputConfirmPass.y = rowY;
        inputConfirmPass.width = fieldWidth;
        inputConfirmPass.height = textHeight + 2;
        inputConfirmPass.focused = false;
        inputConfirmPass.setConstraints(2);

        rowY += 35;
        inputEmail = new InputField();
        inputEmail.label = Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", "")));
        inputEmail.x = Game.halfWidth - 20 - 57;
        inputEmail.y = rowY;
        inputEmail.width = fieldWidth;
        inputEmail.height = textHeight + 2;
        inputEmail.focused = false;
        inputEmail.setConstraints(3);

        registerMode = true;
        // A stored name starting with the decrypted prefix leaves both fields empty. Any other
        // stored name fills in the saved credentials, and a null name leaves the fields untouched.
        if (Account.storedName != null) {
            if (Account.storedName.startsWith(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                    Strings.decode(Strings.decrypt("", ""))))) {
                inputUsername.setText("");
                inputPassword.setText("");
            } else {
                inputUsername.setText(Account.storedName);
                inputPassword.setText(Account.storedPassword);
            }
        }

        selectedField = 0;

        // Codes 2000, 2001 and 2002 map to the login, register-toggle and submit cases in accept.
        cmdLogin = new MenuCommand(Texts.okLabel, this, 2000, null);
        cmdChangePassword = new MenuCommand(Texts.toggleOffLabel, this, 2001, null);
        cmdToggle = new MenuCommand(Texts.submitLabel, this, 2002, null);
        new MenuCommand(Texts.menuLabel, this, 2004, null);

        // The centre command depends on which form is showing. Code 2005 opens a dialog, and 20051
        // returns to the world screen.
        if (!showExtraFields) {
            centerCommand = cmdRegister = new MenuCommand(Texts.menuLabel, this, 2005, null);
        } else {
            centerCommand = cmdRegister = new MenuCommand(Texts.backLabel, this, 20051, null);
        }
        // Wide touch screens (320 or more) drop the left command and put login on the right. Other
        // screens put login on the left and the username field's own menu on the right.
        if (Game.touchScreen && Game.screenWidth >= 320) {
            leftCommand = null;
            rightCommand = cmdLogin;
        } else {
            leftCommand = cmdLogin;
            rightCommand = inputUsername.menu;
        }
    }

    public static AccountScreen getInstance() {
        return instance;
    }

    /**
     * Writes 1 when the option is turned on and 2 when it is turned off, and mirrors the choice in
     * Game.optionEnabled. Commands 3001 and 3000 call it.
     */
    private static void switchMode(boolean toShowForm) {
        Game.optionEnabled = toShowForm;
        String key = Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", "")));
        int value;
        if (toShowForm) {
            value = 1;
        } else {
            value = 2;
        }
        Storage.putInt(key, value);
    }

    /**
     * Despite its name, it sends a registration. It selects the first host, switches the game to
     * state 3 with loading text, and opens the connection before register is called with the
     * username, password and email.
     */
    private void executeLogin(String username) {
        App.host = App.hosts[0];
        Game.setLoadingText(Texts.connectingText);
        Game.setState(3);
        Game.setLoadingText(Texts.registeringText);
        Connection.getInstance().open();
        Connection.getInstance().register(username, inputPassword.getText(), inputEmail.getText());
    }

    @Override
    public final void update() {
        // Scrolls the background one step per update and wraps back to 100 past three screen
        // widths. On a 240-wide screen that happens after 820.
        World.backgroundOffset++;
        if (World.backgroundOffset > Game.screenWidth * 3 + 100) {
            World.backgroundOffset = 100;
        }

        // Only the fields currently shown are updated, so the hidden register fields stay frozen
        // in the login form.
        inputUsername.update();
        inputPassword.update();
        if (showExtraFields) {
            inputConfirmPass.update();
            inputEmail.update();
        }

        if (targetOffsetY != offsetY) {
            offsetY += (targetOffsetY - offsetY) >> 1;
        }

        // Reassigns the soft commands every update, which overrides what the constructor and
        // updateKeys set. On non-touch screens, the register toggle replaces login only while
        // selectedField is 2 in the login form.
        if (Game.touchScreen) {
            leftCommand = null;
            if (showExtraFields) {
                rightCommand = cmdToggle;
            } else {
                rightCommand = cmdLogin;
            }
        } else if (showExtraFields) {
            leftCommand = cmdToggle;
        } else if (selectedField == 2) {
            leftCommand = cmdChangePassword;
            if (registerMode) {
                leftCommand.label = Texts.toggleOnLabel;
            } else {
                leftCommand.label = Texts.toggleOffLabel;
            }
        } else {
            leftCommand = cmdLogin;
        }

        // Moves a bouncing value. Starting at -40 with speed 0 and step 2, the position goes -40,
        // -38, -34, -28, -20, -10, 2. Once it passes 0, the direction flips and the speed drops by
        // 4. When the speed then runs down to 0, the direction flips back. The motion stops once
        // the speed goes negative.
        if (_wobbleVel >= 0) {
            _wobblePos += _wobbleDir * _wobbleVel;
            _wobbleVel += _wobbleDir * _wobbleAcc;
            if (_wobbleVel <= 0) _wobbleDir = -_wobbleDir;
            if (_wobblePos > 0) {
                _wobbleDir = -_wobbleDir;
                _wobbleVel -= _wobbleAcc * 2;
            }
        }

        // Advances to the next tip every 100 frames, wraps to the first tip, and re-wraps the text
        // to the screen width minus 40.
        if (currentMessage >= 0 && Game.frameCount % 100 == 0) {
            currentMessage++;
            if (currentMessage >= Texts.tips.length) currentMessage = 0;
            messageLines = GameFont.titleFont.wrap(Texts.tips[currentMessage], Game.screenWidth - 40);
        }
    }

    @Override
    public final void keyPressed(int keyCode) {
        // Sends the key to the first focused field in order, skipping the hidden register fields.
        // The superclass still gets every key afterwards.
        if (inputUsername.focused) {
            inputUsername.keyPressed(keyCode);
        } else if (inputPassword.focused) {
            inputPassword.keyPressed(keyCode);
        } else if (showExtraFields && inputConfirmPass.focused) {
            inputConfirmPass.keyPressed(keyCode);
        } else if (showExtraFields && inputEmail.focused) {
            inputEmail.keyPressed(keyCode);
        }
        super.keyPressed(keyCode);
    }

    @Override
    public final void onHide() {
        super.onHide();
    }

    @Override
    public final void paint(Gfx g) {
        g.setColor(0);
        g.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
        Game.paintBackground(g);

        // The banner sits 45 pixels above the first field, or 40 on screens 220 high or less.
        int bannerY = inputUsername.y - 45;
        if (Game.screenHeight <= 220) {
            bannerY += 5;
        }
        // The form is drawn only while no dialog is open. While a dialog is open, any wrapped tip
        // lines are drawn in its place.
        if (Game.activeDialog == null) {
            if (showExtraFields) {
                Ui.drawPanel(Game.halfWidth - 85, inputUsername.y - 15, 170, 150, g);
            } else {
                Ui.drawPanel(Game.halfWidth - 85, inputUsername.y - 15, 170, 90, g);
            }

            if (Game.screenHeight > 160 && bannerImage != null) {
                g.drawImage(bannerImage, Game.halfWidth, bannerY - 2, 3);
            }

            inputUsername.paint(g);
            inputPassword.paint(g);
            if (showExtraFields) {
                inputConfirmPass.paint(g);
                inputEmail.paint(g);
            }

            // Resets the clip to the full screen, since the hints below are drawn where the field
            // paint calls may have left a narrower clip.
            g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
            int line = 0;
            // Screens wider than 200 show placeholder text inside empty fields, using the hint
            // font when the field is unfocused and the normal font when it is focused.
            if (Game.screenWidth > 200) {
                // Placeholder labels inside empty fields
                if (inputUsername.getText().equals("")) {
                    if (!inputUsername.focused)
                        GameFont.hintFont.drawString(g, Texts.usernameLabel, inputUsername.x + 5, inputUsername.y + 7, 0);
                    else
                        GameFont.normalFont.drawString(g, Texts.usernameLabel, inputUsername.x + 5, inputUsername.y + 7, 0);
                }
                if (inputPassword.getText().equals("")) {
                    if (!inputPassword.focused)
                        GameFont.hintFont.drawString(g, Texts.passwordLabel, inputPassword.x + 5, inputPassword.y + 7, 0);
                    else
                        GameFont.normalFont.drawString(g, Texts.passwordLabel, inputPassword.x + 5, inputPassword.y + 7, 0);
                }
                if (showExtraFields) {
                    if (inputConfirmPass.getText().equals("")) {
                        if (!inputConfirmPass.focused) {
                            GameFont.hintFont.drawString(g, Texts.confirmHint, inputConfirmPass.x + 5, inputConfirmPass.y + 7, 0);
                            GameFont.hintFont.drawString(g, Texts.passwordLabel, inputConfirmPass.x + 50, inputConfirmPass.y + 7, 0);
                        } else {
                            GameFont.normalFont.drawString(g, Texts.confirmHint, inputConfirmPass.x + 5, inputConfirmPass.y + 7, 0);
                            GameFont.normalFont.drawString(g, Texts.passwordLabel, inputConfirmPass.x + 50, inputConfirmPass.y + 7, 0);
                        }
                    }
                    if (inputEmail.getText().equals("")) {
                        if (!inputEmail.focused) {
                            GameFont.hintFont.drawString(g,
                                    Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                                    Strings.decode(Strings.decrypt("", ""))),
                                    inputEmail.x + 5, inputEmail.y + 5, 0);
                        } else {
                            GameFont.normalFont.drawString(g,
                                    Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                                    Strings.decode(Strings.decrypt("", ""))),
                                    inputEmail.x + 5, inputEmail.y + 5, 0);
                        }
                    }
                }
            } else {
                // Narrow screens: short labels left of the fields
                if (inputUsername.getText().equals("")) {
                    // Narrow screens put short labels 35 pixels to the left of the fields. The
                    // register rows' labels are drawn whatever the fields contain.
                    GameFont.hintFont.drawString(g, Texts.usernameShortLabel, inputUsername.x - 35, inputUsername.y + 7, 0);
                }
                if (inputPassword.getText().equals("")) {
                    GameFont.hintFont.drawString(g, Texts.passwordShortLabel, inputPassword.x - 35, inputPassword.y + 7, 0);
                }
                if (showExtraFields) {
                    GameFont.hintFont.drawString(g, Texts.confirmShortLabel, inputConfirmPass.x - 35, inputConfirmPass.y - 1, 0);
                    GameFont.hintFont.drawString(g, Texts.passwordShortLabel, inputConfirmPass.x - 35, inputConfirmPass.y + 13, 0);
                    GameFont.hintFont.drawString(g,
                            Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", ""))),
                            inputEmail.x - 35, inputEmail.y + 5, 0);
                }
            }
        } else if (messageLines != null) {
            for (int i = 0; i < messageLines.length; i++) {
                // Tip lines are centred and spaced 10 pixels apart, starting 15 above the first
                // field.
                GameFont.titleFont.drawText(g, messageLines[i], Game.screenWidth / 2, inputUsername.y - 15 + i * 10, 2, GameFont.normalFont);
            }
        }

        String cornerText = Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", "")));
        // Drawn every frame near the top-right corner, whether or not a dialog is open.
        GameFont.normalFont.drawString(g, cornerText, Game.screenWidth - 5, 5, 1);

        // The superclass paint runs last, so its output is drawn over the form.
        super.paint(g);
    }

    @Override
    public final void updateKeys() {
        // Flag 2 moves the selection back and flag 8 moves it forward, wrapping over 0..3. For
        // example, moving back from 0 gives 3.
        if (Game.flagsA[2]) {
            selectedField--;
            if (selectedField < 0) selectedField = 3;
        } else if (Game.flagsA[8]) {
            selectedField++;
            if (selectedField > 3) selectedField = 0;
        }
        if (Game.flagsA[2] || Game.flagsA[8]) {
            // Keys are cleared at once so that one press moves the selection by exactly one row.
            Game.clearKeys();
            if (selectedField == 1) {
                inputUsername.focused = false;
                inputPassword.focused = true;
                inputConfirmPass.focused = false;
                inputEmail.focused = false;
                rightCommand = inputPassword.menu;
            } else if (selectedField == 0) {
                inputUsername.focused = true;
                inputPassword.focused = false;
                inputConfirmPass.focused = false;
                inputEmail.focused = false;
                rightCommand = inputUsername.menu;
            } else {
                // In the login form, selecting 2 or 3 leaves every field unfocused, so keyPressed
                // forwards typed keys to no field.
                inputUsername.focused = false;
                inputPassword.focused = false;
                if (showExtraFields) {
                    if (selectedField == 2) {
                        inputConfirmPass.focused = true;
                        inputEmail.focused = false;
                        rightCommand = inputConfirmPass.menu;
                    } else if (selectedField == 3) {
                        inputEmail.focused = true;
                        inputConfirmPass.focused = false;
                        rightCommand = inputEmail.menu;
                    }
                }
            }
        }

        // A touch only changes selectedField and does not move the focus flags. A touch outside
        // the first two fields defaults to 2 before the register fields are tested.
        if (Game.touchDown) {
            if (Game.isInsideRect(inputUsername.x, inputUsername.y, inputUsername.width, inputUsername.height)) {
                selectedField = 0;
            } else if (Game.isInsideRect(inputPassword.x, inputPassword.y, inputPassword.width, inputPassword.height)) {
                selectedField = 1;
            } else {
                selectedField = 2;
                if (showExtraFields) {
                    if (Game.isInsideRect(inputConfirmPass.x, inputConfirmPass.y, inputConfirmPass.width, inputConfirmPass.height)) {
                        selectedField = 2;
                    } else if (Game.isInsideRect(inputEmail.x, inputEmail.y, inputEmail.width, inputEmail.height)) {
                        selectedField = 3;
                    }
                } else if (Game.isInsideRect(inputUsername.x - 20, Game.halfHeight + 40, 80, 20)) {
                    // Inverts registerMode: true gives flag 0 and so false, and false gives flag 1
                    // and so true.
                    int flag;
                    if (registerMode) {
                        flag = 0;
                    } else {
                        flag = 1;
                    }
                    registerMode = (flag & 1) != 0;
                }
            }
        }

        // The superclass handles the remaining input before keys are cleared for the next update.
        super.updateKeys();
        Game.clearKeys();
    }

    @Override
    public final void accept(int cmd, Object arg) {
        switch (cmd) {
            case 1002: // Switch to the registration form
                showExtraFields = true;
                inputConfirmPass.focused = false;
                inputEmail.focused = false;
                inputPassword.focused = false;
                inputUsername.focused = true;
                rightCommand = inputUsername.menu;
                centerCommand = new MenuCommand(Texts.backLabel, this, 10021, null);
                break;

            case 1003:
                // platformRequest can throw, and the exception is only printed, so the screen
                // stays as it was.
                try {
                    App.midlet.platformRequest(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", ""))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1004: {
                // Non-touch screens get an enable or disable entry that matches the stored value,
                // where 1 offers disable. Save data is added only while this screen is the current
                // one.
                CommandList menu = new CommandList();
                int savedValue = Storage.getInt(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))));
                if (!Game.touchScreen) {
                    if (savedValue == 1) {
                        menu.addElement(new MenuCommand(Texts.disableLabel, this, 10041, null));
                    } else {
                        menu.addElement(new MenuCommand(Texts.enableLabel, this, 10042, null));
                    }
                }
                menu.addElement(new MenuCommand(Texts.exitLabel, this, 1006, null));
                if (Game.currentScreen == this) {
                    menu.addElement(new MenuCommand(Texts.saveDataLabel, this, 1009, null));
                }
                Game.menu.setItems(menu);
                break;
            }

            case 1005:
                // Choosing the first option runs 3000 and the second runs 3001, and each calls
                // switchMode and closes the dialog.
                Game.showDialog(Texts.settingQuestion,
                        new MenuCommand(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))), this, 3000, null),
                        new MenuCommand(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))), this, 3001, null));
                break;

            case 1006:
                // Yes runs 10061. Cancel goes to the Game instance with 8882 and never reaches
                // this method.
                Game.showDialog(Texts.exitQuestion, new MenuCommand(Texts.yesLabel, this, 10061, null),
                        new MenuCommand(Texts.cancelLabel, Game.getInstance(), 8882, null));
                break;

            case 1009:
                Storage.saveUserData();
                break;

            case 2000:
                // Credentials are copied only when both fields are non-empty, but the home screen
                // opens either way.
                if (!inputUsername.getText().equals("") && !inputPassword.getText().equals("")) {
                    Account.loginName = inputUsername.getText();
                    Account.loginPassword = inputPassword.getText();
                }
                Game.homeScreen.show();
                break;

            case 2001:
                if (registerMode) registerMode = false;
                else registerMode = true;
                break;

            case 2002: { // Validate the registration form
                // Checks run in order and stop at the first failure: empty username, a disallowed
                // character, empty password, empty confirmation, a username shorter than 5, then
                // mismatched passwords. For example, "abc" fails on length, and "abcde" with
                // passwords "x" and "y" fails on the mismatch.
                if (inputUsername.getText().equals("")) {
                    Game.showMessage(Texts.emptyUsernameError);
                    break;
                }
                char[] chars = inputUsername.getText().toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    if (!InputField.isAllowedChar(chars[i])) {
                        Game.showMessage(Texts.invalidCharError);
                        return;
                    }
                }
                if (inputPassword.getText().equals("")) {
                    Game.showMessage(Texts.emptyPasswordError);
                    break;
                }
                if (inputConfirmPass.getText().equals("")) {
                    Game.showMessage(Texts.emptyConfirmError);
                    break;
                }
                inputConfirmPass.getText().equals("");
                if (inputUsername.getText().length() < 5) {
                    Game.showMessage(Texts.shortUsernameError);
                    break;
                }
                if (!inputPassword.getText().equals(inputConfirmPass.getText())) {
                    Game.showMessage(Texts.passwordMismatchError);
                    break;
                }
                // A filled email asks for confirmation with the username in the message. An empty
                // one shows a different dialog. Both accept paths, 4000 and 4001, call
                // executeLogin.
                if (!inputEmail.getText().equals("")) {
                    Game.messageDialog.setMessage(Texts.registerConfirmText[0]
                            + Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", "")))
                            + inputUsername.getText()
                            + Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", "")))
                            + Texts.registerConfirmText[1], new MenuCommand(Texts.yesLabel, this, 4000, null), null,
                            new MenuCommand(Texts.cancelLabel, Game.dialogCloser, 8882, null));
                    Game.activeDialog = Game.messageDialog;
                } else {
                    Game.showDialog(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", ""))),
                            new MenuCommand(Texts.continueLabel, this, 4001, null),
                            new MenuCommand(Texts.cancelLabel, Game.dialogCloser, 8882, null));
                }
                break;
            }

            case 2003:
                App.openUrl(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))));
                break;

            case 2004:
                // The OK choice returns here as 20041, which reads the prompt text.
                Game.inputDialog.add(Texts.enterUsernamePrompt,
                        new MenuCommand(Texts.okLabel, this, 20041, null), 0);
                break;

            case 2005:
                Game.showDialog(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))),
                        new MenuCommand(Texts.okLabel, this, 20052, null),
                        new MenuCommand(Texts.cancelLabel, Game.dialogCloser, 8882, null));
                break;

            case 3000:
                switchMode(false);
                Game.closeDialog();
                break;

            case 3001:
                switchMode(true);
                Game.closeDialog();
                break;

            case 4000:
                executeLogin(inputUsername.getText());
                break;

            case 4001:
                executeLogin(inputUsername.getText());
                break;

            case 10021: // Back to the login form
                showExtraFields = false;
                inputConfirmPass.focused = false;
                inputPassword.focused = false;
                inputUsername.focused = true;
                rightCommand = inputUsername.menu;
                centerCommand = cmdRegister;
                break;

            case 10041:
                // Stores 0 and shows a restart notice through code 8885, so the new value takes
                // effect only on the next launch. Command 10042 stores 1 in the same way.
                Storage.putInt(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))), 0);
                Game.showAlert(Texts.restartNotice, 8885, null);
                break;

            case 10042:
                Storage.putInt(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))), 1);
                Game.showAlert(Texts.restartNotice, 8885, null);
                break;

            case 10061:
                Game.closeDialog();
                // Stops sound before notifyDestroyed ends the MIDlet.
                Sound.play(-1);
                App.midlet.notifyDestroyed();
                break;

            case 20041:
                // The text is read before the dialog closes. An empty name only shows an error,
                // and any other name asks whether to send recovery.
                pendingUsername = Game.inputDialog.field.getText().toString();
                Game.closeDialog();
                if (pendingUsername.equals("")) {
                    Game.showMessage(Texts.emptyUsernameError);
                } else {
                    Game.showDialog(Texts.recoverQuestion,
                            new MenuCommand(Texts.sendLabel, this, 200421, null),
                            new MenuCommand(Texts.cancelLabel, this, 200422, null));
                }
                break;

            case 20051:
                World.getScreen().show();
                break;

            case 20052:
                App.openUrl(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))));
                break;

            // The username comes from pendingUsername, since the prompt is already closed. This
            // path uses state 1, not the state 3 used for registering.
            case 200421: {
                Game.closeDialog();
                String username = pendingUsername;
                App.host = App.hosts[0];
                Game.setLoadingText(Texts.connectingText);
                Game.setState(1);
                Game.setLoadingText(Texts.recoverLoadingText);
                Connection.getInstance().recoverPassword(username);
                break;
            }

            case 200422:
                // Cancelling recovery still shows a notice with the pending username filled into
                // the format.
                Game.showMessage(Texts.format(Texts.passwordNoticeFormat, pendingUsername));
                break;

            default:
                break;
        }
    }

    public static void cinitclone() {
        // No derived static state to rebuild.
    }

    /**
     * Resets the static state so that a later construction starts without the old instance, banner
     * or active flag.
     */
    public static void clears() {
        instance = null;
        bannerImage = null;
        active = false;
    }
}
