/*
 * Shows a menu panel centred over the running game canvas: it lists the help lines as selectable
 * rows, with start and exit buttons below them. open() works out the panel geometry from the
 * canvas size, picks a theme and builds the buttons. render() and updateHandles() depend on those
 * fields, so open() has to run first. Keys and pointer input change selectedIndex; a pointer press
 * on the rows sends id 1000 to onValue(), which wipes storage and restarts at level 0. All layout
 * numbers, ids and colours come from the static constants table, which is filled at class load and
 * emptied by clears().
 */
package game;

public final class MenuScreen extends GameOverlay implements ImageListener
{
    /**
     * Panel bounds in unscaled canvas units; open() sets them and render() and the pointer hit
     * test read them.
     */
    private int width, height, x, y;

    /**
     * Highlighted help row, or -1 for none, because render() counts rows from 0 and so never
     * matches -1.
     */
    private int selectedIndex;

    // shared table of layout values, ids and colours
    private static int[] constants;


    /**
     * The constants table must already be filled; the static block ensures that on first load, but
     * after clears() this line throws NullPointerException.
     */
    public MenuScreen()
    {
        this.selectedIndex = constants[0];
    }

    @Override
    public final void open()
    {
        GameState.screenHeight = GameCanvas.canvasHeight;
        // constants[1] is 2, so stage 2 loads level 0 and any other stage loads the level numbered
        // by the current theme.
        if (this.isEqual(GameCanvas.stage, constants[1]))
        {
            GameCanvas.loadLevel(constants[2]);
        }
        else
        {
            GameCanvas.loadLevel(Settings.theme);
        }
        super.open();
        if (this.isNotNull(GameState.pendingTask))
        {
            GameState.pendingTask = null;
        }
        // The millisecond clock mod 9 gives a theme from 0 to 8; the values 5 and 6 (constants[3],
        // constants[4]) are replaced by 4, so 5 and 6 never come out of this step.
        if (!this.isNotEqual(Settings.theme = (byte)(System.currentTimeMillis() % 9), constants[3]) || this.isEqual(Settings.theme, constants[4]))
        {
            Settings.theme = (byte)constants[5];
        }
        // constants[6] is 1, so the game behind the menu is always paused while it is open.
        GameState.setPaused(constants[6] != 0);
        GameState.scrollOffset = constants[7];
        this.width = constants[8];
        this.height = constants[9];
        // Default panel is 170x175; on a 128-wide canvas or one 208 or fewer pixels high it
        // shrinks to 126x160.
        if (!this.isNotEqual(GameCanvas.canvasWidth, constants[10]) || this.isAtMost(GameCanvas.canvasHeight, constants[11]))
        {
            this.width = constants[12];
            this.height = constants[13];
        }
        // Centres the panel; for example, a 240x320 canvas with a 170x175 panel gives x = 120-85 =
        // 35 and y = 160-87 = 73.
        this.x = GameCanvas.canvasWidth / constants[1] - this.width / constants[1];
        this.y = GameCanvas.canvasHeight / constants[1] - this.height / constants[1];
        // On canvases 250 pixels high or less, the panel moves up 10 so the buttons below it still
        // fit.
        if (this.isAtMost(GameCanvas.canvasHeight, constants[14]))
        {
            this.y -= constants[15];
        }
        String label;
        // With a save the start button gets an empty label; without one it shows the resume text.
        if (this.isNonZero(GameCanvas.hasSave ? 1 : 0))
        {
            label = "";
        }
        else
        {
            label = Strings.resumeLabel;
        }
        // Button ids 1000 and 8885 go to this screen's and the canvas's onValue respectively.
        this.startButton = new Button(label, this, constants[16], null);
        this.exitButton = new Button(Strings.exitLabel, GameCanvas.instance, constants[17], null);
        // No row is highlighted when a save exists; otherwise row 0 is preselected.
        this.selectedIndex = constants[0];
        if (this.isZero(GameCanvas.hasSave ? 1 : 0))
        {
            this.selectedIndex = constants[2];
        }
        // Wide canvases (320 or more) with a save place the buttons side by side, 26 above the
        // bottom: start at centre-35, exit at centre+88.
        if (this.isNonZero(GameCanvas.hasSave ? 1 : 0) && this.isAtLeast(GameCanvas.canvasWidth, constants[18]))
        {
            this.startButton.x = GameCanvas.canvasWidth / constants[1] - constants[19];
            this.exitButton.x = GameCanvas.canvasWidth / constants[1] + constants[20];
            this.exitButton.y = GameCanvas.canvasHeight - constants[21];
            this.startButton.y = this.exitButton.y;
        }
    }

    @Override
    public final void render(final ScaledGraphics g)
    {
        g.setColor(constants[2]);
        // Clears the whole canvas with colour 0 before the game is painted behind the panel.
        g.fillScaledRect(constants[2], constants[2], GameCanvas.canvasWidth, GameCanvas.canvasHeight);
        GameCanvas.paint(g);
        HudRenderer.drawFrame(this.x, this.y, this.width, this.height, g);
        g.setColor(HudRenderer.shadowColor);
        // Title badge is 22 wider than the title text, 24 high with corner arcs of 6, centred on
        // screenRight and 7 below the panel top; the outline is drawn before the fill.
        g.drawScaledRoundRect(GameCanvas.screenRight - Fonts.tableO.stringWidth(Strings.titleText) / constants[1] - constants[22], this.y + constants[23], Fonts.tableO.stringWidth(Strings.titleText) + constants[24], constants[25], constants[4], constants[4]);
        g.setColor(HudRenderer.borderColor);
        g.fillScaledRoundRect(GameCanvas.screenRight - Fonts.tableO.stringWidth(Strings.titleText) / constants[1] - constants[22], this.y + constants[23], Fonts.tableO.stringWidth(Strings.titleText) + constants[24], constants[25], constants[4], constants[4]);
        Fonts.tableO.draw(g, Strings.titleText, GameCanvas.screenRight, this.y + constants[22], constants[1]);
        final String[] items = Strings.helpLines;
        // Rows start 50 below the panel top, are spaced 35 apart, are 28 high and are 20 narrower
        // than the panel, starting 10 in from its left edge.
        final int baseY = this.y + constants[26];
        for (int i = constants[2]; !this.isAtLeast(i, items.length); ++i)
        {
            g.setColor(HudRenderer.shadowColor);
            g.fillScaledRect(this.x + constants[15], baseY + i * constants[19], this.width - constants[27], constants[28]);
            g.setColor(constants[29]);
            g.drawScaledRect(this.x + constants[15], baseY + i * constants[19], this.width - constants[27], constants[28]);
            // The highlighted row is drawn over the normal row in the border colour with a lighter
            // outline.
            if (this.isEqual(i, this.selectedIndex))
            {
                g.setColor(HudRenderer.borderColor);
                g.fillScaledRect(this.x + constants[15], baseY + i * constants[19], this.width - constants[27], constants[28]);
                g.setColor(constants[30]);
                g.drawScaledRect(this.x + constants[15], baseY + i * constants[19], this.width - constants[27], constants[28]);
            }
            // Text sits 8 below the row top, at the row's horizontal centre, with anchor 2.
            Fonts.smallFont.draw(g, items[i], this.x + this.width / constants[1], baseY + i * constants[19] + constants[31], constants[1]);
        }
        super.render(g);
        HudRenderer.drawMenuItems(g, this.continueButton, this.startButton, this.exitButton);
    }

    /**
     * Stores index as a single byte in storage under a name decoded at run time from a fixed key
     * and byte sequence; readConfigValue() builds the same name, so the two must stay identical.
     */
    public static void applyConfig(final int index)
    {
        final String key = StringDecoder.pairsToText(new byte[] { 0, 'C', 0, 'H', 0, 'A', 0, 'N', 0, 'G', 0, 'E', 0, 'M', 0, 'E' });
        Storage.saveByte(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[] { 0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90, 0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61 })), index);
    }

    public static int readConfigValue()
    {
        final String key = StringDecoder.pairsToText(new byte[] { 0, 'C', 0, 'H', 0, 'A', 0, 'N', 0, 'G', 0, 'E', 0, 'M', 0, 'E' });
        return Storage.loadByte(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[] { 0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90, 0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61 })));
    }

    @Override
    public final void onUpdate()
    {
        // Advances the shared scroll offset by 1 per update; once it passes three canvas widths
        // plus 100, it wraps back to 100.
        if (this.isGreater(GameState.scrollOffset += " ".length(), GameCanvas.canvasWidth * constants[34] + constants[7]))
        {
            GameState.scrollOffset = constants[7];
        }
        super.onUpdate();
    }

    @Override
    public final void updateHandles()
    {
        // Any of the keys 2, 4, 6 or 8 toggles between rows: 0 becomes 1, and anything else (1 or
        // -1) becomes 0.
        if (!this.isZero(GameCanvas.keysDown[constants[1]] ? 1 : 0) || !this.isZero(GameCanvas.keysDown[constants[5]] ? 1 : 0) || !this.isZero(GameCanvas.keysDown[constants[4]] ? 1 : 0) || this.isNonZero(GameCanvas.keysDown[constants[31]] ? 1 : 0))
        {
            this.selectedIndex = ((this.selectedIndex == 0) ? " ".length() : constants[2]);
        }
        // Hit area starts 45 below the panel top and is 70 high, so it covers two 35-pixel rows.
        if (this.isNonZero(GameCanvas.pointerDown ? 1 : 0) && this.isNonZero(GameCanvas.containsPoint(this.x + constants[15], this.y + constants[85], this.width - constants[15], constants[89]) ? 1 : 0))
        {
            if (this.isNonZero(GameCanvas.dragging ? 1 : 0))
            {
                // While dragging, the row is picked from the pointer; for example, pointerY at
                // y+85 gives (85-45)/35 = 1.
                this.selectedIndex = (GameCanvas.pointerY - (this.y + constants[85])) / constants[19];
            }
            // Id 1000 is sent on every press inside the area, dragging or not.
            this.onValue(constants[16], null);
        }
        super.updateHandles();
        // Runs after the base class has handled input, so that class still sees this frame's
        // flags.
        GameCanvas.clearFlagsA();
    }

    @Override
    public final void onValue(final int r, final Object param)
    {
        switch (r)
        {
            case 1000:
            {
                GameCanvas.activeDialog = null;
                // Storage is wiped before the screens are rebuilt and level 0 is loaded, so the
                // restart begins with no stored data.
                Storage.deleteAllStores();
                GameCanvas.initScreens();
                LevelSelectScreen.loadLevel(constants[2]);
                GameCanvas.currentScreen.open();
                break;
            }
            default:
                break;
        }
    }

    public static void cinitclone()
    {
        initConstants();
    }

    private static void initConstants()
    {
        // Indices 0 to 34 are the values this class reads, including the ids 1000 and 8885 and the
        // two row colours.
        constants = new int[] { -1, 2, 0, 5, 6, 4, 1, 100, 170, 175, 128, 208, 126, 160, 250, 10, 1000, 8885, 320, 35, 88, 26, 12, 7, 22, 24, 50, 20, 28, 0x574949, 0xA8A8A8, 8, 16, 102, 3, 49, 53, 9, 51, 11, 52, 13, 54, 14, 15, 55, 48, 121, 98, 119, 108, 111, 65, 90, 17, 18, 19, 101, 21, 83, 23, 25, 57, 27, 80, 29, 77, 30, 31, 32, 33, 34, 67, 36, 37, 38, 39, 87, 40, 41, 106, 42, 43, 81, 44, 45, 61, 46, 47, 70 };
    }

    private static boolean isEqual(final int n, final int n2)
    {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2)
    {
        return n >= n2;
    }

    private static boolean isAtMost(final int n, final int n2)
    {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2)
    {
        return n > n2;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }

    private static boolean isZero(final int n)
    {
        return n == 0;
    }

    private static boolean isNotEqual(final int n, final int n2)
    {
        return n != n2;
    }

    /**
     * Drops the table; after this, any constructor, open() or render() call fails until the table
     * is filled again.
     */
    public static void clears()
    {
        constants = null;
    }

    static {
        // Fills the constants when the class loads, before any instance can read them.
        Static.regClass(155);
        cinitclone();
    }
}
