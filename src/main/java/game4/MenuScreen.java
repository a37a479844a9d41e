/*
 * Runs a login screen that can widen into a registration form, with two text fields normally and
 * four while hasExtraItems is set. The constructor builds the fields and command items. show()
 * resets to the two-field login form and restart() opens the four-field form. Each frame, onTick
 * animates the screen and picks the soft buttons, update moves focus through the stage index,
 * onKey feeds the focused field, and render draws the fields or hint text. Commands come back
 * through onEvent as numeric codes. Some of those codes store the host and port, some validate
 * registration input and then call launchLevel, which sends the entered data through the
 * Dispatcher.
 */
package game4;

import javax.microedition.lcdui.Image;

/**
 * Acts as the listener for every MenuItem it creates, so each command's code number comes back to
 * onEvent.
 */
public final class MenuScreen extends GameScreen3 implements Listener
{
    /**
     * Name field: focused at start, pre-filled from Endpoints.host, checked by the 2002 validation
     * and passed as the name to launchLevel.
     */
    private GameScreen2 firstItem;

    /**
     * Password field: pre-filled from Endpoints.port, must equal thirdItem's text during
     * registration, and its text is the second value sent by launchLevel.
     */
    private GameScreen2 secondItem;

    /**
     * Confirmation field: ticked, drawn and given keys only while hasExtraItems is true.
     */
    private GameScreen2 thirdItem;

    /**
     * Optional fourth field: a non-empty text selects the 4000 confirmation dialog over the 4001
     * one, and its text is the third value sent by launchLevel.
     */
    private GameScreen2 fourthItem;

    /**
     * Set by each constructor call, returned by getInstance and cleared by clears, so it tracks
     * the most recently built screen.
     */
    private static MenuScreen instance;

    /**
     * Focus index that wraps from 0 to 3. Stage 0 focuses the first field and 1 the second. Stages
     * 2 and 3 focus the third and fourth fields only in registration mode. In login mode, stage 2
     * also makes onTick put the toggle command on the left button.
     */
    private int stage;

    /**
     * Used as the width of all four fields and kept within 135..155. For example, a 240-wide
     * screen gives 210, clamped to 155, and a 128-wide screen gives 98, raised to 135.
     */
    private int baseY;

    /**
     * Starts at -50 on every show or restart, and onTick moves it toward targetOffset by half the
     * remaining gap each frame.
     */
    private int animOffset;

    private int targetOffset;

    /**
     * Flipped by event 2001 and by a tap on the toggle area in update. It decides whether the
     * options command reads toggledLabel or toggleLabel.
     */
    private boolean blinkOn = false;

    /**
     * Registration mode flag: show() and event 10021 clear it, while restart() and event 1002 set
     * it. It gates the third and fourth fields everywhere.
     */
    private boolean hasExtraItems = false;

    /**
     * Command with code 2000. It stores the pending host and port and moves to the next screen.
     */
    private MenuItem playCommand;

    /**
     * Command with code 2001. It toggles blinkOn, and onTick rewrites its label every frame while
     * it is the left button.
     */
    private MenuItem optionsCommand;

    /**
     * Command with code 2002. It runs the registration checks.
     */
    private MenuItem backCommand;

    /**
     * Right-button command, either the menu dialog (2005) or the return action (20051). show() and
     * the constructor replace it.
     */
    private MenuItem menuCommand;

    /**
     * Drawn centred above the fields, but only on screens taller than 160 and when it is non-null.
     * clears() drops it.
     */
    public static Image logoImage;

    /**
     * Running y position for the field layout. The constructor advances it by 35 for each field
     * after the first.
     */
    private int rowY;

    /**
     * Current hint wrapped to screenWidth - 40. render draws it only while a menu is active.
     */
    private String[] helpLines;

    /**
     * Hint rotation in onTick runs only while this is 0 or more. At -1 the hints never advance.
     */
    private int textIndex = -1;

    private int waveStep = 2;

    private int waveAmplitude = 0;

    /**
     * The four wave fields form a bouncing counter. Starting from step 2, speed 1 and phase -40,
     * the amplitude grows 2, 4, 6, ... while the phase climbs -40, -38, -34, -28, -20, -10, 2.
     * Once the phase passes 0, the speed flips and the amplitude drops back by 4, and the phase
     * then falls until the amplitude reaches 0 and the speed flips again.
     */
    private int wavePhase = -40;

    private int waveSpeed = 1;

    /**
     * Public static flag that clears() resets to false.
     */
    public static boolean musicOn;

    /**
     * Text from the login form's input box, saved by event 20041. Event 200421 sends it and event
     * 200422 shows it in the cancelled message.
     */
    private String inputText = "";

    static
    {
        // The class registers itself before cinitclone runs, so registration happens once, when
        // the class is first loaded.
        Static.regClass(90);
        cinitclone();
    }

    /**
     * Lays out the four fields from the screen size, pre-fills the first two, creates the
     * commands, picks a random menu style and publishes this object as the shared instance.
     */
    public MenuScreen()
    {
        instance = this;
        this.hasExtraItems = false;
        // The current time modulo 9 gives a style from 0 to 8, and styles 5 and 6 are replaced by
        // 4. For example, a time ending in ...14 gives 14 % 9 = 5, which becomes 4.
        if ((Settings.menuStyle = ((byte)(int)(System.currentTimeMillis() % 9L))) == 5
                || Settings.menuStyle == 6)
            Settings.menuStyle = (byte)4;
        World.setAnimating(true);
        // The world scroll starts at 100, the same value onTick wraps back to.
        World.scrollOffset = 100;
        // Taller screens leave more room above the form. For example, halfHeight 160 on a 320-high
        // screen gives a target of 80, and halfHeight 100 on a 200-high screen gives 35.
        if (GameScreen.screenHeight > 200)
        {
            this.targetOffset = GameScreen.halfHeight - 80;
        }
        else
        {
            this.targetOffset = GameScreen.halfHeight - 65;
        }
        this.animOffset = -50;
        this.baseY = GameScreen.screenWidth - 30;
        if (this.baseY < 135)
            this.baseY = 135;
        if (this.baseY > 155)
            this.baseY = 155;
        // The first row sits just above mid-screen, or at a fixed 20 on screens 160 or less high.
        // Each later field is 35 pixels lower.
        this.rowY = GameScreen.halfHeight - GameScreen3.originX - 5;
        if (GameScreen.screenHeight <= 160)
            this.rowY = 20;
        this.firstItem = new GameScreen2();
        this.firstItem.title = Resources.nameLabel;
        // Every field shares this x, 77 pixels left of centre, so render can place labels relative
        // to it.
        this.firstItem.x = GameScreen.halfWidth - 20 - 57;
        this.firstItem.y = this.rowY;
        this.firstItem.width = this.baseY;
        this.firstItem.height = GameScreen3.originX + 2;
        this.firstItem.focused = true;
        // The first and fourth fields use input mode 3, and the two password-labelled fields use
        // mode 2.
        this.firstItem.setInputMode(3);
        // These are static members of GameScreen2, so the assignment applies to all four fields.
        GameScreen2.midlet = AppMidlet.instance;
        GameScreen2.canvas = GameCanvas.instance;
        this.secondItem = new GameScreen2();
        this.secondItem.title = Resources.passwordLabel;
        this.secondItem.x = GameScreen.halfWidth - 20 - 57;
        // The compound assignment both moves rowY down 35 and uses the new value as this field's
        // y.
        this.secondItem.y = this.rowY += 35;
        this.secondItem.width = this.baseY;
        this.secondItem.height = GameScreen3.originX + 2;
        this.secondItem.focused = false;
        this.secondItem.setInputMode(2);
        this.thirdItem = new GameScreen2();
        this.thirdItem.title = Resources.confirmLabel;
        this.thirdItem.x = GameScreen.halfWidth - 20 - 57;
        this.thirdItem.y = this.rowY += 35;
        this.thirdItem.width = this.baseY;
        this.thirdItem.height = GameScreen3.originX + 2;
        this.thirdItem.focused = false;
        this.thirdItem.setInputMode(2);
        this.fourthItem = new GameScreen2();
        this.fourthItem.title = Codec.decryptBlowfish(
                Codec.decode(Codec.decryptBlowfish("", "")),
                Codec.decode(Codec.decryptBlowfish("", "")));
        this.fourthItem.x = GameScreen.halfWidth - 20 - 57;
        this.fourthItem.y = this.rowY += 35;
        this.fourthItem.width = this.baseY;
        this.fourthItem.height = GameScreen3.originX + 2;
        this.fourthItem.focused = false;
        this.fourthItem.setInputMode(3);
        this.blinkOn = true;
        // When Endpoints.host is null, both fields keep their initial text. A host with the
        // decoded prefix leaves them blank, and any other host fills them with the stored host and
        // port.
        if (Endpoints.host != null)
            if (Endpoints.host.startsWith(Codec.decryptBlowfish(Codec.decode(Codec.decryptBlowfish("", "")),
                    Codec.decode(Codec.decryptBlowfish("", "")))))
            {
                this.firstItem.setText("");
                this.secondItem.setText("");
            }
            else
            {
                this.firstItem.setText(Endpoints.host);
                this.secondItem.setText(Endpoints.port);
            }
        this.stage = 0;
        this.playCommand = new MenuItem(Resources.okLabel, this, 2000, null);
        this.optionsCommand = new MenuItem(Resources.toggleLabel, this, 2001, null);
        this.backCommand = new MenuItem(Resources.registerLabel, this, 2002, null);
        new MenuItem(Resources.menuLabel, this, 2004, null);
        if (!this.hasExtraItems)
            this.rightButton = this.menuCommand = new MenuItem(Resources.menuLabel, this, 2005, null);
        else
            this.rightButton = this.menuCommand = new MenuItem(Resources.returnLabel, this, 20051, null);
        // Wide demo screens put the play command on the up button and have no left button.
        // Elsewhere, play is on the left and the up button belongs to the focused name field.
        if (GameScreen.isDemo && GameScreen.screenWidth >= 320)
        {
            this.leftButton = null;
            this.upButton = this.playCommand;
        }
        else
        {
            this.leftButton = this.playCommand;
            this.upButton = this.firstItem.listener;
        }
    }

    /**
     * Returns the last constructed screen, or null after clears().
     */
    public static MenuScreen getInstance()
    {
        return instance;
    }

    @Override
    public final void show()
    {
        if (Storage.readString(
                Codec.decryptBlowfish(Codec.decode(Codec.decryptBlowfish("", "")),
                        Codec.decode(Codec.decryptBlowfish("", "")))) == null)
            Storage.writeString(
                    Codec.decryptBlowfish(Codec.decode(Codec.decryptBlowfish("", "")),
                            Codec.decode(Codec.decryptBlowfish("", ""))),
                    Endpoints.randomDigits());
        this.animOffset = -50;
        this.hasExtraItems = false;
        World.viewHeight = GameScreen.screenHeight;
        if (GameScreen.menuType == 2)
        {
            GameScreen.loadMenuLayout(0);
        }
        else
        {
            GameScreen.loadMenuLayout(Settings.menuStyle);
        }
        // super.show() runs after the layout is loaded, and the background and player are reset
        // after it.
        super.show();
        if (World.background != null)
            World.background = null;
        if (GameScreen.player != null)
            GameScreen.player = new MenuList();
        GameScreen.vibrationOn = false;
        this.rightButton = this.menuCommand = new MenuItem(Resources.menuLabel, this, 2005, null);
        World.queue.removeAllElements();
    }

    /**
     * Follows show() but enters registration mode. It skips the stored-value check and the queue
     * clearing, and its right button sends 20051, which returns to World.getScreen().
     */
    public final void restart(boolean flag)
    {
        this.hasExtraItems = true;
        this.animOffset = -50;
        World.viewHeight = GameScreen.screenHeight;
        if (GameScreen.menuType == 2)
        {
            GameScreen.loadMenuLayout(0);
        }
        else
        {
            GameScreen.loadMenuLayout(Settings.menuStyle);
        }
        super.show();
        if (World.background != null)
            World.background = null;
        if (GameScreen.player != null)
            GameScreen.player = new MenuList();
        GameScreen.vibrationOn = false;
        this.rightButton = (this.menuCommand = new MenuItem(
                Codec.decryptBlowfish(Codec.decode(Codec.decryptBlowfish("", "")),
                        Codec.decode(Codec.decryptBlowfish("", ""))), this, 20051, null));
    }

    /**
     * Sets GameScreen.vibrationOn and stores 1 for enabled or 2 for disabled under the decoded
     * key. Events 3000 and 3001 call it with false and true.
     */
    private static void setSoundEnabled(boolean enabled)
    {
        int j;
        GameScreen.vibrationOn = enabled;
        if (enabled)
        {
            j = 1;
        }
        else
        {
            j = 2;
        }
        String key = Codec.decryptBlowfish(Codec.decode(Codec.decryptBlowfish("", "")),
                Codec.decode(Codec.decryptBlowfish("", "")));
        Storage.writeByte(key, j);
    }

    /**
     * Sets the title, shows the status screen, switches the status to mode 3 with the login text,
     * then sends the client info followed by the name, the second field's text and the fourth
     * field's text.
     */
    private void launchLevel(String name)
    {
        AppMidlet.title = AppMidlet.values[0];
        GameScreen.showStatus(Resources.statusTitle);
        GameScreen.setStatusMode(3);
        GameScreen.showStatus(Resources.loginStatus);
        Dispatcher.getInstance().sendClientInfo();
        Dispatcher.getInstance().sendNamedData(name, this.secondItem.getText(), this.fourthItem.getText());
    }

    @Override
    public final void onTick()
    {
        World.scrollOffset += 1;
        // The scroll wraps at three screen widths plus 100. For example, a 240-wide screen resets
        // after passing 820.
        if (World.scrollOffset > GameScreen.screenWidth * 3 + 100)
            World.scrollOffset = 100;
        this.firstItem.tick();
        this.secondItem.tick();
        if (this.hasExtraItems)
        {
            this.thirdItem.tick();
            this.fourthItem.tick();
        }
        if (this.targetOffset != this.animOffset)
        {
            // The gap is halved with a signed shift. From -50 toward 80 the offset runs 15, 47,
            // 63, 71, 75, 77, 78, 79 and then stops, because a gap of 1 shifted right is 0.
            // Approaching from above, -1 >> 1 stays -1, so the offset reaches the target.
            int i = this.targetOffset - this.animOffset;
            this.animOffset += (i >> 1);
        }
        // Runs every frame and overrides the constructor's choice. Demo mode comes first, then
        // registration mode, then stage 2's toggle command, then the play command.
        if (GameScreen.isDemo)
        {
            this.leftButton = null;
            if (this.hasExtraItems)
            {
                this.upButton = this.backCommand;
            }
            else
            {
                this.upButton = this.playCommand;
            }
        }
        else if (this.hasExtraItems)
        {
            this.leftButton = this.backCommand;
        }
        else if (this.stage == 2)
        {
            this.leftButton = this.optionsCommand;
            if (this.blinkOn)
            {
                this.leftButton.label = Resources.toggledLabel;
            }
            else
            {
                this.leftButton.label = Resources.toggleLabel;
            }
        }
        else
        {
            this.leftButton = this.playCommand;
        }
        if (this.waveAmplitude >= 0)
        {
            this.wavePhase += this.waveSpeed * this.waveAmplitude;
            this.waveAmplitude += this.waveSpeed * this.waveStep;
            if (this.waveAmplitude <= 0)
                this.waveSpeed = -this.waveSpeed;
            if (this.wavePhase > 0)
            {
                this.waveSpeed = -this.waveSpeed;
                this.waveAmplitude -= 2 * this.waveStep;
            }
        }
        // Every 100 idle frames the next hint is chosen, wrapping to the first after the last, and
        // rewrapped to the screen width minus a 20-pixel margin on each side.
        if (this.textIndex >= 0 && GameScreen.idleFrames % 100 == 0)
        {
            this.textIndex += 1;
            if (this.textIndex >= Resources.hints.length)
                this.textIndex = 0;
            this.helpLines = BitmapFont.bodyFont.wrapLines(Resources.hints[this.textIndex], GameScreen.screenWidth - 40);
        }
    }

    @Override
    public final void onKey(int key)
    {
        if (this.firstItem.focused)
        {
            this.firstItem.handleKey(key);
        }
        else if (this.secondItem.focused)
        {
            this.secondItem.handleKey(key);
        }
        else if (this.hasExtraItems && this.thirdItem.focused)
        {
            this.thirdItem.handleKey(key);
        }
        else if (this.hasExtraItems && this.fourthItem.focused)
        {
            this.fourthItem.handleKey(key);
        }
        super.onKey(key);
    }

    @Override
    public final void hide()
    {
        super.hide();
    }

    @Override
    public final void render(Graphics2 g)
    {
        g.setColor(0);
        g.fillScaledRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.drawBackground(g);
        // Logo position: 45 pixels above the first field, moved 5 pixels lower on screens 220 or
        // less high.
        int i = this.firstItem.y - 45;
        if (GameScreen.screenHeight <= 220)
            i += 5;
        if (GameScreen.activeMenu == null)
        {
            // The border is 170 wide and centred. It is 150 high to enclose four fields or 90 to
            // enclose two.
            if (this.hasExtraItems)
            {
                Renderer2.drawBorder(GameScreen.halfWidth - 85, this.firstItem.y - 15,
                        170, 150, g);
            }
            else
            {
                Renderer2.drawBorder(GameScreen.halfWidth - 85, this.firstItem.y - 15,
                        170, 90, g);
            }
            if (GameScreen.screenHeight > 160 && logoImage != null)
                g.drawScaledImage(logoImage, GameScreen.halfWidth, i - 2, 3);
            this.firstItem.draw(g);
            this.secondItem.draw(g);
            if (this.hasExtraItems)
            {
                this.thirdItem.draw(g);
                this.fourthItem.draw(g);
            }
            g.translateScaled(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
            int j = 0;
            // On screens wider than 200, each empty field shows its label inside itself, in the
            // accent font when focused. Narrower screens draw short labels 35 pixels to the left
            // instead.
            if (GameScreen.screenWidth > 200)
            {
                if (this.firstItem.getText().equals(""))
                    if (this.firstItem.focused)
                    {
                        BitmapFont.accentFont.drawString(g, Resources.nameLabel, this.firstItem.x + 5,
                                this.firstItem.y + 7, 0);
                    }
                    else
                    {
                        BitmapFont.plainFont.drawString(g, Resources.nameLabel, this.firstItem.x + 5,
                                this.firstItem.y + 7, 0);
                    }
                if (this.secondItem.getText().equals(""))
                    if (this.secondItem.focused)
                    {
                        BitmapFont.accentFont.drawString(g, Resources.passwordLabel, this.secondItem.x + 5,
                                this.secondItem.y + 7, 0);
                    }
                    else
                    {
                        BitmapFont.plainFont.drawString(g, Resources.passwordLabel, this.secondItem.x + 5,
                                this.secondItem.y + 7, 0);
                    }
                if (this.hasExtraItems)
                {
                    if (this.thirdItem.getText().equals(""))
                        if (this.thirdItem.focused)
                        {
                            BitmapFont.accentFont.drawString(g, Resources.repeatLabel, this.thirdItem.x + 5,
                                    this.thirdItem.y + 7, 0);
                            BitmapFont.accentFont.drawString(g, Resources.passwordLabel, this.thirdItem.x + 50,
                                    this.thirdItem.y + 7, 0);
                        }
                        else
                        {
                            BitmapFont.plainFont.drawString(g, Resources.repeatLabel, this.thirdItem.x + 5,
                                    this.thirdItem.y + 7, 0);
                            BitmapFont.plainFont.drawString(g, Resources.passwordLabel, this.thirdItem.x + 50,
                                    this.thirdItem.y + 7, 0);
                        }
                    if (this.fourthItem.getText().equals(""))
                        if (this.fourthItem.focused)
                        {
                            BitmapFont.accentFont
                                    .drawString(
                                            g,
                                            Codec.decryptBlowfish(
                                                    Codec.decode(Codec.decryptBlowfish("", "")),
                                                    Codec.decode(Codec.decryptBlowfish("", ""))),
                                            this.fourthItem.x + 5, this.fourthItem.y
                                                    + 5, 0);
                        }
                        else
                        {
                            BitmapFont.plainFont.drawString(g,
                                    Codec.decryptBlowfish(
                                            Codec.decode(Codec.decryptBlowfish("", "")),
                                            Codec.decode(Codec.decryptBlowfish("", ""))),
                                    this.fourthItem.x + 5, this.fourthItem.y + 5, 0);
                        }
                }
            }
            else
            {
                if (this.firstItem.getText().equals(""))
                    BitmapFont.plainFont.drawString(g, Resources.nameShortLabel, this.firstItem.x
                            - 35, this.firstItem.y + 7, 0);
                if (this.secondItem.getText().equals(""))
                    BitmapFont.plainFont.drawString(g, Resources.passwordShortLabel, this.secondItem.x
                            - 35, this.secondItem.y + 7, 0);
                // In the narrow layout the registration labels are drawn whether or not the third
                // and fourth fields are empty.
                if (this.hasExtraItems)
                {
                    BitmapFont.plainFont.drawString(g, Resources.repeatShortLabel, this.thirdItem.x
                            - 35, this.thirdItem.y - 1, 0);
                    BitmapFont.plainFont.drawString(g, Resources.passwordShortLabel, this.thirdItem.x
                            - 35, this.thirdItem.y + 13, 0);
                    BitmapFont.plainFont
                            .drawString(
                                    g,
                                    Codec.decryptBlowfish(
                                            Codec.decode(Codec.decryptBlowfish("", "")),
                                            Codec.decode(Codec.decryptBlowfish("", ""))),
                                    this.fourthItem.x - 35, this.fourthItem.y + 5, 0);
                }
            }
        }
        else if (null != this.helpLines)
        {
            // Each hint line is centred horizontally, 10 pixels below the previous one, starting
            // 15 pixels above the first field.
            for (int j = 0; j < this.helpLines.length; j++)
            {
                BitmapFont.bodyFont.drawOutlined(g, this.helpLines[j], GameScreen.screenWidth
                        / 2, this.firstItem.y - 15 + j * 10, 2,
                        BitmapFont.accentFont);
            }
        }
        String version = Codec.decryptBlowfish(
                Codec.decode(Codec.decryptBlowfish("", "")),
                Codec.decode(Codec.decryptBlowfish("", "")));
        BitmapFont.accentFont.drawString(g, version, GameScreen.screenWidth
                - 5, 5, 1);
        super.render(g);
    }

    @Override
    public final void update()
    {
        if (GameScreen.pressedKeys[2])
        {
            this.stage -= 1;
            if (this.stage < 0)
                this.stage = 3;
        }
        else if (GameScreen.pressedKeys[8])
        {
            this.stage += 1;
            if (this.stage > 3)
                this.stage = 0;
        }
        if (GameScreen.pressedKeys[2] || GameScreen.pressedKeys[8])
        {
            GameScreen.resetPressedKeys();
            if (this.stage == 1)
            {
                this.firstItem.focused = false;
                this.secondItem.focused = true;
                this.thirdItem.focused = false;
                this.fourthItem.focused = false;
                this.upButton = this.secondItem.listener;
            }
            else if (this.stage == 0)
            {
                this.firstItem.focused = true;
                this.secondItem.focused = false;
                this.thirdItem.focused = false;
                this.fourthItem.focused = false;
                this.upButton = this.firstItem.listener;
            }
            else
            {
                // In login mode, stages 2 and 3 unfocus the first two fields and leave the others
                // unchanged, so no field takes keys.
                this.firstItem.focused = false;
                this.secondItem.focused = false;
                if (this.hasExtraItems)
                    if (this.stage == 2)
                    {
                        this.thirdItem.focused = true;
                        this.fourthItem.focused = false;
                        this.upButton = this.thirdItem.listener;
                    }
                    else if (this.stage == 3)
                    {
                        this.fourthItem.focused = true;
                        this.thirdItem.focused = false;
                        this.upButton = this.fourthItem.listener;
                    }
            }
        }
        // A tap only changes stage; focus follows on the next navigation key. A tap outside the
        // first two fields defaults to stage 2. In login mode, a tap in the 80x20 area below
        // mid-screen also flips blinkOn.
        if (GameScreen.hasInput)
            if (GameScreen.isInsideRect(this.firstItem.x, this.firstItem.y, this.firstItem.width, this.firstItem.height))
            {
                this.stage = 0;
            }
            else if (GameScreen.isInsideRect(this.secondItem.x, this.secondItem.y, this.secondItem.width,
                    this.secondItem.height))
            {
                this.stage = 1;
            }
            else
            {
                this.stage = 2;
                if (this.hasExtraItems)
                {
                    if (GameScreen.isInsideRect(this.thirdItem.x, this.thirdItem.y, this.thirdItem.width,
                            this.thirdItem.height))
                    {
                        this.stage = 2;
                    }
                    else if (GameScreen.isInsideRect(this.fourthItem.x, this.fourthItem.y, this.fourthItem.width,
                            this.fourthItem.height))
                    {
                        this.stage = 3;
                    }
                }
                else if (GameScreen.isInsideRect(this.firstItem.x - 20, GameScreen.halfHeight
                        + 40, 80, 20))
                {
                    this.blinkOn = !this.blinkOn;
                }
            }
        // Pressed keys are cleared again after the base update, so a press is handled only in the
        // frame it arrives.
        super.update();
        GameScreen.resetPressedKeys();
    }

    @Override
    public final void onEvent(int event, Object data)
    {
        // Dispatches every command code this screen created. Codes created with another listener,
        // such as 8882, do not come here.
        switch (event)
        {
            case 1002:
                // Switches to registration mode with focus on the first field and a return command
                // (10021) on the right.
                this.hasExtraItems = true;
                this.thirdItem.focused = false;
                this.fourthItem.focused = false;
                this.secondItem.focused = false;
                this.firstItem.focused = true;
                this.upButton = this.firstItem.listener;
                this.rightButton = new MenuItem(
                        Resources.returnLabel, this, 10021, null);
                break;
            case 1004:
            {
                // Builds the options menu. Outside demo mode a stored 1 offers switch-off (10041)
                // and anything else offers switch-on (10042). Exit is always listed, and reset
                // only while this screen is current.
                SyncVector vector = new SyncVector();
                int j = Storage.readByte(
                        Codec.decryptBlowfish(
                                Codec.decode(Codec.decryptBlowfish("", "")),
                                Codec.decode(Codec.decryptBlowfish("", ""))));
                if (!GameScreen.isDemo)
                {
                    if (j == 1)
                    {
                        vector.addElement(new MenuItem(Resources.switchOffLabel, this, 10041, null));
                    }
                    else
                    {
                        vector.addElement(new MenuItem(Resources.switchOnLabel, this, 10042, null));
                    }
                }
                vector.addElement(new MenuItem(Resources.exitLabel, this, 1006, null));
                if (GameScreen.currentScene == this)
                    vector.addElement(new MenuItem(Resources.resetLabel, this, 1009, null));
                GameScreen.player.setItems(vector);
                break;
            }
            case 1005:
                // Asks the vibration question, with the two answers sending 3000 and 3001.
                GameScreen.showDialog(Resources.vibrationPrompt, new MenuItem(
                        Codec.decryptBlowfish(
                                Codec.decode(Codec.decryptBlowfish("", "")),
                                Codec.decode(Codec.decryptBlowfish("", ""))), this,
                        3000, null), new MenuItem(
                        Codec.decryptBlowfish(
                                Codec.decode(Codec.decryptBlowfish("", "")),
                                Codec.decode(Codec.decryptBlowfish("", ""))),
                        this, 3001, null));
                break;
            case 1006:
                // Confirming exit sends 10061 here, while cancel goes to the GameScreen instance
                // with 8882.
                GameScreen.showDialog(Resources.exitPrompt, new MenuItem(Resources.yesLabel, this, 10061, null),
                        new MenuItem(Resources.cancelLabel, GameScreen.getInstance(), 8882, null));
                break;
            case 1003:
                // A failed platform request is printed and then ignored, so the screen stays as it
                // is.
                try
                {
                    AppMidlet.instance.platformRequest(
                            Codec.decryptBlowfish(Codec.decode(Codec.decryptBlowfish("", "")),
                                    Codec.decode(Codec.decryptBlowfish("", ""))));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case 1009:
                Storage.deleteAllStores();
                break;
            case 2000:
                // The host and port become pending only when both fields have text, but the next
                // screen is shown either way.
                if (!this.firstItem.getText().equals("") && !this.secondItem.getText().equals(""))
                {
                    Endpoints.pendingHost = this.firstItem.getText();
                    Endpoints.pendingPort = this.secondItem.getText();
                }
                GameScreen.nextScreen.show();
                break;
            case 2001:
                if (this.blinkOn)
                {
                    this.blinkOn = false;
                    break;
                }
                this.blinkOn = true;
                break;
            case 2002:
            {
                // Checks run in order and stop at the first failure with its own message: empty
                // name, invalid character, empty password, empty confirmation, name under 5
                // characters, then mismatched passwords. For example, the name "abcd" with
                // matching passwords fails only the length check.
                if (this.firstItem.getText().equals(""))
                {
                    GameScreen.showMessage(Resources.emptyInputMessage);
                    return;
                }
                char[] chars = this.firstItem.getText().toCharArray();
                for (int j = 0; j < chars.length; j++)
                    if (!GameScreen2.isValidChar(chars[j]))
                    {
                        GameScreen.showMessage(Resources.invalidCharsMessage);
                        return;
                    }
                if (this.secondItem.getText().equals(""))
                {
                    GameScreen.showMessage(Resources.emptyPasswordMessage);
                    return;
                }
                if (this.thirdItem.getText().equals(""))
                {
                    GameScreen.showMessage(Resources.emptyConfirmMessage);
                    return;
                }
                this.thirdItem.getText().equals("");
                if (this.firstItem.getText().length() < 5)
                {
                    GameScreen.showMessage(Resources.nameTooShortMessage);
                    return;
                }
                if (!this.secondItem.getText().equals(this.thirdItem.getText()))
                {
                    GameScreen.showMessage(Resources.passwordMismatchMessage);
                    return;
                }
                // With the fourth field filled, the dialog text places the name between decoded
                // separators inside the two confirmParts. Yes leads to 4000.
                if (!this.fourthItem.getText().equals(""))
                {
                    StringBuilder message = new StringBuilder();
                    message.append(Resources.confirmParts[0]);
                    message
                    .append(Codec.decryptBlowfish(
                            Codec.decode(Codec.decryptBlowfish("", "")),
                            Codec.decode(Codec.decryptBlowfish("", ""))));
                    message.append(this.firstItem.getText());
                    message
                    .append(Codec.decryptBlowfish(
                            Codec.decode(Codec.decryptBlowfish("", "")),
                            Codec.decode(Codec.decryptBlowfish("", ""))));
                    message.append(Resources.confirmParts[1]);
                    GameScreen.dialog.open(String.valueOf(message), new MenuItem(Resources.yesLabel,
                            this, 4000, null), null, new MenuItem(Resources.cancelLabel, GameScreen.instance,
                                    8882, null));
                    // The dialog is opened directly, so it is also made the active menu here,
                    // which moves render into its hint branch.
                    GameScreen.activeMenu = GameScreen.dialog;
                    return;
                }
                // With the fourth field empty, a decoded prompt is shown instead, and continue
                // leads to 4001. Both paths end in launchLevel.
                GameScreen.showDialog(
                        Codec.decryptBlowfish(
                                Codec.decode(Codec.decryptBlowfish("", "")),
                                Codec.decode(Codec.decryptBlowfish("", ""))),
                        new MenuItem(Resources.continueLabel, this, 4001, null), new MenuItem(Resources.cancelLabel,
                                GameScreen.instance, 8882, null));
                break;
            }
            case 2004:
                // Opens the login form, and its OK sends 20041.
                GameScreen.loginForm.show(Resources.inputTitle,
                        new MenuItem(Resources.okLabel, this, 20041, null), 0);
                break;
            case 2003:
                AppMidlet.openUrl(Codec.decryptBlowfish(
                        Codec.decode(Codec.decryptBlowfish("", "")),
                        Codec.decode(Codec.decryptBlowfish("", ""))));
                break;
            case 2005:
                GameScreen.showDialog(
                        Codec.decryptBlowfish(
                                Codec.decode(Codec.decryptBlowfish("", "")),
                                Codec.decode(Codec.decryptBlowfish("", ""))),
                        new MenuItem(Resources.okLabel, this, 20052, null), new MenuItem(Resources.cancelLabel,
                                GameScreen.instance, 8882, null));
                break;
            case 10021:
                // Leaves registration mode: focus goes back to the first field and the right
                // button back to the saved menu command.
                this.hasExtraItems = false;
                this.thirdItem.focused = false;
                this.secondItem.focused = false;
                this.firstItem.focused = true;
                this.upButton = this.firstItem.listener;
                this.rightButton = this.menuCommand;
                break;
            case 3000:
                setSoundEnabled(false);
                GameScreen.closeMenus();
                break;
            case 3001:
                setSoundEnabled(true);
                GameScreen.closeMenus();
                break;
            case 20041:
                // The text is read before the menus close. An empty entry shows a message, and
                // anything else asks to send (200421) or cancel (200422).
                this.inputText = GameScreen.loginForm.inputBox.getText()
                        .toString();
                GameScreen.closeMenus();
                if (this.inputText.equals(""))
                {
                    GameScreen.showMessage(Resources.emptyInputMessage);
                    return;
                }
                GameScreen.showDialog(Resources.sendPrompt, new MenuItem(Resources.sendLabel, this, 200421, null),
                        new MenuItem(Resources.cancelLabel, this, 200422, null));
                break;
            case 20051:
                World.getScreen().show();
                break;
            case 20052:
                AppMidlet.openUrl(Codec.decryptBlowfish(
                        Codec.decode(Codec.decryptBlowfish("", "")),
                        Codec.decode(Codec.decryptBlowfish("", ""))));
                break;
            case 200421:
            {
                GameScreen.closeMenus();
                String text = this.inputText;
                // Sends the saved input text after switching the status screen to mode 1 with the
                // request text.
                AppMidlet.title = AppMidlet.values[0];
                GameScreen.showStatus(Resources.statusTitle);
                GameScreen.setStatusMode(1);
                GameScreen.showStatus(Resources.requestStatus);
                Dispatcher.getInstance().sendText(text);
                break;
            }
            case 200422:
                GameScreen.showMessage(Resources.format(Resources.cancelledFormat, this.inputText));
                break;
            case 4000:
                // Both confirmation paths log in with the current name field text.
                launchLevel(this.firstItem.getText());
                break;
            case 4001:
                launchLevel(this.firstItem.getText());
                break;
            case 10041:
                // Switch-off stores 0 and switch-on stores 1. Event 1004 treats only 1 as on.
                Storage.writeByte(
                        Codec.decryptBlowfish(
                                Codec.decode(Codec.decryptBlowfish("", "")),
                                Codec.decode(Codec.decryptBlowfish("", ""))),
                        0);
                GameScreen.showAlert(Resources.savedMessage, 8885, null);
                break;
            case 10042:
                Storage.writeByte(
                        Codec.decryptBlowfish(
                                Codec.decode(Codec.decryptBlowfish("", "")),
                                Codec.decode(Codec.decryptBlowfish("", ""))),
                        1);
                GameScreen.showAlert(Resources.savedMessage, 8885, null);
                break;
            case 10061:
                // Closes the menus, applies config -1, then ends the MIDlet through
                // notifyDestroyed.
                GameScreen.closeMenus();
                MainMenu.applyConfig(-1);
                AppMidlet.instance.notifyDestroyed();
        }
    }

    public static void cinitclone()
    {
        // Called by the static initializer; this class has no precomputed data to build.
    }

    /**
     * Drops the static instance, the logo and the music flag. A later constructor call sets the
     * instance again.
     */
    public static void clears()
    {
        instance = null;
        logoImage = null;
        musicOn = false;
    }

}
