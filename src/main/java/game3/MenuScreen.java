/*
 * Shows a menu panel with a title and a list of items over a snowy background, and starts a fresh
 * game when an item is chosen. enter() sizes and centres the panel, resets the world and theme,
 * and builds two soft-key items. render() then draws from the panel position and from
 * selectedIndex. updateTouchButtons() changes selectedIndex from key presses or a tap, then sends
 * message 1000 to onMessage(). That message wipes stored records and opens the game screen at slot
 * 0. Every method reads the shared constants table, so the table must be filled before any of them
 * run.
 */
package game3;

public final class MenuScreen
extends Screen2 implements Listener
{
    /**
     * Panel size in pixels. It is set in enter() to 170x175, or 126x160 on small screens.
     */
    private int width;
    private int height;
    /**
     * Top-left corner of the panel, which centres it on screen. render() and the tap hit test both
     * use it.
     */
    private int x;
    private int y;
    /**
     * Highlighted menu row. A value of -1 (constants[0]) means no row is highlighted, which is the
     * state in touch mode.
     */
    private int selectedIndex;
    /**
     * Lookup table of ints filled by initConstantTable(). Entries that are never assigned stay 0.
     */
    private static int[] constants;

    static {
        // The class is registered before the table is filled. The constructor reads constants[0],
        // so the table has to exist before any instance is created.
        Static.regClass(155);
        cinitclone();
    }

    public MenuScreen() {
        this.selectedIndex = MenuScreen.constants[0];
    }

    @Override
    public final void enter() {
        // The world view uses the full screen height while the menu is shown.
        World.viewHeight = GameView.screenHeight;
        // If GameView.mode is 2, theme 0 is applied. Otherwise the stored Config.theme is applied.
        // This happens before the new theme is chosen below.
        if (GameView.mode == MenuScreen.constants[1]) {
            GameView.setTheme(MenuScreen.constants[2]);
        }
        else {
            GameView.setTheme(Config.theme);
        }
        super.enter();
        if (World.current != null) {
            World.current = null;
        }
        // Chooses the next theme from the clock modulo 9, giving 0..8.
        Config.theme = (byte)(System.currentTimeMillis() % 9L);
        // Themes 5 and 6 are replaced by 4, so the result is always one of 0-4, 7 or 8.
        if (Config.theme == MenuScreen.constants[3] || Config.theme == MenuScreen.constants[4]) {
            Config.theme = (byte)MenuScreen.constants[5];
        }
        World.setActive(MenuScreen.constants[6] != 0);
        // The scroll starts at 100. onPause() advances it and wraps it back to this same value.
        World.scrollX = MenuScreen.constants[7];
        this.width = MenuScreen.constants[8];
        this.height = MenuScreen.constants[9];
        // Uses the smaller panel when the screen is exactly 128 wide or at most 208 high.
        if (GameView.screenWidth == MenuScreen.constants[10] || GameView.screenHeight <= MenuScreen.constants[11]) {
            this.width = MenuScreen.constants[12];
            this.height = MenuScreen.constants[13];
        }
        // Centres the panel using integer halves. For a 240x320 screen with the 170x175 panel: x =
        // 120 - 85 = 35 and y = 160 - 87 = 73.
        this.x = GameView.screenWidth / MenuScreen.constants[1] - this.width / MenuScreen.constants[1];
        this.y = GameView.screenHeight / MenuScreen.constants[1] - this.height / MenuScreen.constants[1];
        // Screens at most 250 high raise the panel by another 10 pixels.
        if (GameView.screenHeight <= MenuScreen.constants[14]) {
            this.y -= MenuScreen.constants[15];
        }
        String hinha;
        // In touch mode the select soft key has an empty label, since rows are tapped directly.
        if (GameView.touchMode) {
            hinha = "";
        }
        else {
            hinha = Labels.selectLabel;
        }
        // The select item sends message 1000 to this screen. The exit item sends 8885 to
        // GameView.instance.
        this.touchRight = new MenuItem(hinha, this, MenuScreen.constants[16], null);
        this.touchJump = new MenuItem(Labels.exitLabel, GameView.instance, MenuScreen.constants[17], null);
        // Touch mode starts with no highlighted row (-1). Key mode starts on row 0.
        this.selectedIndex = MenuScreen.constants[0];
        if (!GameView.touchMode) {
            this.selectedIndex = MenuScreen.constants[2];
        }
        // On touch screens at least 320 wide, the two soft keys sit 35 pixels left and 88 pixels
        // right of centre, both 26 pixels above the bottom edge.
        if (GameView.touchMode && GameView.screenWidth >= MenuScreen.constants[18]) {
            this.touchRight.posX = GameView.screenWidth / MenuScreen.constants[1] - MenuScreen.constants[19];
            this.touchJump.posX = GameView.screenWidth / MenuScreen.constants[1] + MenuScreen.constants[20];
            this.touchRight.posY = this.touchJump.posY = GameView.screenHeight - MenuScreen.constants[21];
        }
    }

    @Override
    public final void render(final ScaledGraphics g) {
        // Clears the whole screen to colour 0 before the snow and panel are drawn.
        g.setColor(MenuScreen.constants[2]);
        g.fillRect(MenuScreen.constants[2], MenuScreen.constants[2], GameView.screenWidth, GameView.screenHeight);
        GameView.paintSnow(g);
        DialogRenderer.drawPanelFrame(this.x, this.y, this.width, this.height, g);
        g.setColor(DialogRenderer.margin);
        // Title badge: 12 pixels wider than the title on each side, plus 10 extra on the right
        // (total width title + 22). It is 24 high with 6-pixel corner arcs, placed 7 below the
        // panel top.
        g.drawRoundRect(GameView.centerX - Fonts.titleFont.stringWidth(Labels.title) / MenuScreen.constants[1] - MenuScreen.constants[22], this.y + MenuScreen.constants[23], Fonts.titleFont.stringWidth(Labels.title) + MenuScreen.constants[24], MenuScreen.constants[25], MenuScreen.constants[4], MenuScreen.constants[4]);
        g.setColor(DialogRenderer.darkColor);
        g.fillRoundRect(GameView.centerX - Fonts.titleFont.stringWidth(Labels.title) / MenuScreen.constants[1] - MenuScreen.constants[22], this.y + MenuScreen.constants[23], Fonts.titleFont.stringWidth(Labels.title) + MenuScreen.constants[24], MenuScreen.constants[25], MenuScreen.constants[4], MenuScreen.constants[4]);
        Fonts.titleFont.drawString(g, Labels.title, GameView.centerX, this.y + MenuScreen.constants[22], MenuScreen.constants[1]);
        final String[] itens = Labels.menuItems;
        // Rows start 50 pixels below the panel top and are spaced 35 apart. Each row is 28 high
        // and inset 10 from the panel's left edge, and 10 from its right. With y = 73, row 0 is at
        // 123 and row 1 at 158.
        final int offy = this.y + MenuScreen.constants[26];
        int i = MenuScreen.constants[2];
        while (i < itens.length) {
            g.setColor(DialogRenderer.margin);
            g.fillRect(this.x + MenuScreen.constants[15], offy + i * MenuScreen.constants[19], this.width - MenuScreen.constants[27], MenuScreen.constants[28]);
            g.setColor(MenuScreen.constants[29]);
            g.drawRect(this.x + MenuScreen.constants[15], offy + i * MenuScreen.constants[19], this.width - MenuScreen.constants[27], MenuScreen.constants[28]);
            // The selected row is repainted with the dark fill and a light grey outline over the
            // normal row.
            if (i == this.selectedIndex) {
                g.setColor(DialogRenderer.darkColor);
                g.fillRect(this.x + MenuScreen.constants[15], offy + i * MenuScreen.constants[19], this.width - MenuScreen.constants[27], MenuScreen.constants[28]);
                g.setColor(MenuScreen.constants[30]);
                g.drawRect(this.x + MenuScreen.constants[15], offy + i * MenuScreen.constants[19], this.width - MenuScreen.constants[27], MenuScreen.constants[28]);
            }
            // Item text is drawn at the panel's horizontal centre, 8 pixels below the row top.
            Fonts.menuFont.drawString(g, itens[i], this.x + this.width / MenuScreen.constants[1], offy + i * MenuScreen.constants[19] + MenuScreen.constants[31], MenuScreen.constants[1]);
            ++i;
        }
        // The base class draws after the menu, so anything it paints appears on top of the rows.
        super.render(g);
        DialogRenderer.drawSoftKeys(g, this.touchLeft, this.touchRight, this.touchJump);
    }

    /**
     * Builds a record name from two strings, each decoded from a UTF-16-style byte array and then
     * combined through decryptBlowfish. Stores index under that name. loadKey() derives the
     * identical name from the identical bytes, so both methods must be changed together.
     */
    public static void storeKey(final int index) {
        final String key = StringDecoder.bytesToString(new byte[] { 0, 'C', 0, 'H', 0, 'A', 0, 'N', 0, 'G', 0, 'E', 0, 'M', 0, 'E' });
        final String obj = StringDecoder.bytesToString(new byte[] { (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[36], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[47], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[48], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[49], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[50], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[51], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[52], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[53], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[20], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[57], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[59], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[51], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[62], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[64], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[66], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[50], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[20], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[72], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[45], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[77], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[80], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[83], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[86], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[86] });
        RecordStorage.saveValue(StringDecoder.decryptBlowfish(key, obj), index);
    }

    /**
     * Reads back the value that storeKey() saved under the same derived record name.
     */
    public static int loadKey() {
        final int ret = MenuScreen.constants[2];
        final String key = StringDecoder.bytesToString(new byte[] { 0, 'C', 0, 'H', 0, 'A', 0, 'N', 0, 'G', 0, 'E', 0, 'M', 0, 'E' });
        final String value = StringDecoder.bytesToString(new byte[] { (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[36], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[47], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[48], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[49], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[50], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[51], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[52], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[53], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[20], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[57], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[59], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[51], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[62], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[64], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[66], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[50], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[20], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[72], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[45], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[77], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[80], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[83], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[86], (byte)MenuScreen.constants[2], (byte)MenuScreen.constants[86] });
        final int ret2 = RecordStorage.loadValue(StringDecoder.decryptBlowfish(key, value));
        return ret2;
    }

    @Override
    public final void onPause() {
        // Moves the background scroll by 1 per call. It wraps to 100 once it passes three screen
        // widths plus 100, for example beyond 820 on a 240-wide screen.
        World.scrollX += MenuScreen.constants[6];
        if (World.scrollX > GameView.screenWidth * MenuScreen.constants[34] + MenuScreen.constants[7]) {
            World.scrollX = MenuScreen.constants[7];
        }
        super.onPause();
    }

    @Override
    public final void updateTouchButtons() {
        // Keys 2, 4, 6 and 8 each toggle between the two rows. Row 0 becomes 1, and any other
        // value, including -1, becomes 0.
        if (GameView.keys[MenuScreen.constants[1]] || GameView.keys[MenuScreen.constants[5]] || GameView.keys[MenuScreen.constants[4]] || GameView.keys[MenuScreen.constants[31]]) {
            this.selectedIndex = ((this.selectedIndex == 0) ? MenuScreen.constants[6] : MenuScreen.constants[2]);
        }
        // The hit area starts 45 below the panel top and is 70 high, which covers both 35-pixel
        // rows.
        if (GameView.tapped && GameView.pointerIn(this.x + MenuScreen.constants[15], this.y + MenuScreen.constants[85], this.width - MenuScreen.constants[15], MenuScreen.constants[89])) {
            if (GameView.pointerDown) {
                // Picks the row from the tap height. For example, pointerY = y + 80 gives (80 -
                // 45) / 35 = 1.
                this.selectedIndex = (GameView.pointerY - (this.y + MenuScreen.constants[85])) / MenuScreen.constants[19];
            }
            // Any tap inside the area starts the game, whichever row it landed on.
            this.onMessage(MenuScreen.constants[16], null);
        }
        super.updateTouchButtons();
        // Input is reset only after both this screen and the base class have read it.
        GameView.resetInput();
    }

    @Override
    public final void onMessage(final int type, final Object obj) {
        switch (type) {
            // Starting a game discards the saved state and all stored records. It then resets the
            // game, loads slot 0 and enters the game screen, in that order. All other message
            // types are ignored.
            case 1000: {
                GameView.savedState = null;
                RecordStorage.deleteAllRecords();
                GameView.resetGame();
                GameScreen2.loadSlot(MenuScreen.constants[2]);
                GameView.gameScreen.enter();
            }
            default: {}
        }
    }

    public static void cinitclone() {
        initConstantTable();
    }

    /**
     * Table size 90 covers the highest index used, 89. Indices that are not listed default to 0,
     * which many draw calls rely on as colour or coordinate 0.
     */
    private static void initConstantTable() {
        constants = new int[90];
        MenuScreen.constants[0] = -1;
        MenuScreen.constants[1] = 2;
        MenuScreen.constants[2] = 0;
        MenuScreen.constants[3] = 5;
        MenuScreen.constants[4] = 6;
        MenuScreen.constants[5] = 4;
        MenuScreen.constants[6] = 1;
        MenuScreen.constants[7] = 100;
        MenuScreen.constants[8] = 170;
        MenuScreen.constants[9] = 175;
        MenuScreen.constants[10] = 128;
        MenuScreen.constants[11] = 208;
        MenuScreen.constants[12] = 126;
        MenuScreen.constants[13] = 160;
        MenuScreen.constants[14] = 250;
        MenuScreen.constants[15] = 10;
        MenuScreen.constants[16] = 1000;
        MenuScreen.constants[17] = 8885;
        MenuScreen.constants[18] = 320;
        MenuScreen.constants[19] = 35;
        MenuScreen.constants[20] = 88;
        MenuScreen.constants[21] = 26;
        MenuScreen.constants[22] = 12;
        MenuScreen.constants[23] = 7;
        MenuScreen.constants[24] = 22;
        MenuScreen.constants[25] = 24;
        MenuScreen.constants[26] = 50;
        MenuScreen.constants[27] = 20;
        MenuScreen.constants[28] = 28;
        MenuScreen.constants[29] = 0x574949;
        MenuScreen.constants[30] = 0xA8A8A8;
        MenuScreen.constants[31] = 8;
        MenuScreen.constants[34] = 3;
        MenuScreen.constants[36] = 53;
        MenuScreen.constants[45] = 55;
        MenuScreen.constants[47] = 121;
        MenuScreen.constants[48] = 98;
        MenuScreen.constants[49] = 119;
        MenuScreen.constants[50] = 108;
        MenuScreen.constants[51] = 111;
        MenuScreen.constants[52] = 65;
        MenuScreen.constants[53] = 90;
        MenuScreen.constants[57] = 101;
        MenuScreen.constants[59] = 83;
        MenuScreen.constants[62] = 57;
        MenuScreen.constants[64] = 80;
        MenuScreen.constants[66] = 77;
        MenuScreen.constants[72] = 67;
        MenuScreen.constants[77] = 87;
        MenuScreen.constants[80] = 106;
        MenuScreen.constants[83] = 81;
        MenuScreen.constants[85] = 45;
        MenuScreen.constants[86] = 61;
        MenuScreen.constants[89] = 70;
    }

    /**
     * Drops the table. Any method that reads constants afterwards will throw NullPointerException
     * until cinitclone() runs again.
     */
    public static void clears() {
        MenuScreen.constants = null;
    }
}
