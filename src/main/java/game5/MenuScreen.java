/*
 * Shows a first-run menu panel over a scrolling background and starts play from it. activate must
 * run before render or processSlots, because it sets the panel geometry, the soft keys and the
 * initial highlight, and it also draws a new random Settings.stageIndex. onUpdate advances
 * World.scrollX each tick. processSlots moves the highlight with keys or taps and sends command
 * 1000 to onResult, which wipes record storage, stores start code 0 through saveStartCode and
 * hands control to the main menu.
 */
package game5;

public final class MenuScreen
extends GameScreen2
implements ResultCallback {
    /**
     * Panel size and top-left corner, computed in activate and read by render for drawing and by
     * processSlots for tap hit-testing.
     */
    private int width;
    private int height;
    private int x;
    private int y;
    /**
     * Highlighted row index, where -1 means no row matches in render. Keys only ever set it to 0
     * or 1, and taps set it from the tap height.
     */
    private int selectedIndex = -1;
    /**
     * Holds ninety ints, filled by fillConstants when the class loads and set to null by clears.
     */
    private static int[] constants;

    static {
        // Runs once at class load, registering with Static before the constant table is filled.
        Static.regClass(155);
        MenuScreen.cinitclone();
    }

    public MenuScreen() {
    }

    @Override
    public final void activate() {
        World.viewHeight = MainCanvas.screenHeight;
        // Stage 2 drops back to stage 0, and any other stage switches to the saved
        // Settings.stageIndex. This happens before super.activate, and before the index is
        // overwritten just below.
        if (MenuScreen.equal(MainCanvas.stage, 2)) {
            MainCanvas.setStage(0);
        } else {
            MainCanvas.setStage(Settings.stageIndex);
        }
        super.activate();
        if (MenuScreen.isNotNull(World.pendingScreen)) {
            World.pendingScreen = null;
        }
        // The clock modulo 9 gives 0 to 8. For example, a time whose remainder is 7 keeps stage 7.
        Settings.stageIndex = (byte)(System.currentTimeMillis() % (long)9);
        // The test is true when the index is 5 or 6, so only 0 to 4, 7 and 8 survive, and 4 takes
        // three of the nine remainders.
        if (!MenuScreen.notEqual(Settings.stageIndex, 5) || MenuScreen.equal(Settings.stageIndex, 6)) {
            Settings.stageIndex = (byte)4;
        }
        World.setLoading(true);
        World.scrollX = 100;
        this.width = 170;
        this.height = 175;
        // A 128-wide screen, or any screen 208 or shorter, gets the compact 126 by 160 panel.
        if (!MenuScreen.notEqual(MainCanvas.screenWidth, 128) || MenuScreen.atMost(MainCanvas.screenHeight, 208)) {
            this.width = 126;
            this.height = 160;
        }
        // At 240 by 320 the full panel gives x = 120 - 85 = 35 and y = 160 - 87 = 73, with no
        // shift since 320 > 250. At 176 by 208 the compact panel gives x = 25 and y = 24, and then
        // 14 after the shift.
        this.x = MainCanvas.screenWidth / 2 - this.width / 2;
        this.y = MainCanvas.screenHeight / 2 - this.height / 2;
        if (MenuScreen.atMost(MainCanvas.screenHeight, 250)) {
            this.y -= 10;
        }
        // Touch devices show an empty centre label, because a tap on the rows fires the same
        // command 1000.
        String label = MainCanvas.pointerEnabled ? "" : Assets.selectLabel;
        this.centerSoftKey = new Button(label, this, 1000, null);
        this.rightSoftKey = new Button(Assets.exitLabel, MainCanvas.instance, 8885, null);
        this.selectedIndex = -1;
        // Without a pointer, row 0 starts highlighted so keys have a visible target. With a
        // pointer, nothing is highlighted until a tap.
        if (MenuScreen.isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
            this.selectedIndex = 0;
        }
        // This applies only to wide touch screens. At width 360 the centre key sits at x = 145 and
        // the right key at x = 268, both 26 pixels above the bottom edge.
        if (MenuScreen.isNonZero(MainCanvas.pointerEnabled ? 1 : 0) && MenuScreen.atLeast(MainCanvas.screenWidth, 320)) {
            this.centerSoftKey.posX = MainCanvas.screenWidth / 2 - 35;
            this.rightSoftKey.posX = MainCanvas.screenWidth / 2 + 88;
            this.centerSoftKey.posY = this.rightSoftKey.posY = MainCanvas.screenHeight - 26;
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        // The screen is filled black before the background, so any area the background leaves
        // undrawn stays black.
        g.setColor(0);
        g.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.drawBackground(g);
        Renderer2.drawFrame(this.x, this.y, this.width, this.height, g);
        g.setColor(Renderer2.shadowColor);
        // The title plate is centred on MainCanvas.centerX. It spans from 12 pixels left of the
        // text to 10 pixels right of it.
        g.fillRoundRect(MainCanvas.centerX - BitmapFont.slotO.getStringWidth(Assets.menuTitle) / 2 - 12, this.y + 7, BitmapFont.slotO.getStringWidth(Assets.menuTitle) + 22, 24, 6, 6);
        g.setColor(Renderer2.strokeColor);
        g.drawRoundRect(MainCanvas.centerX - BitmapFont.slotO.getStringWidth(Assets.menuTitle) / 2 - 12, this.y + 7, BitmapFont.slotO.getStringWidth(Assets.menuTitle) + 22, 24, 6, 6);
        BitmapFont.slotO.drawString(g, Assets.menuTitle, MainCanvas.centerX, this.y + 12, 2);
        String[] items = Assets.menuItems;
        // Rows start 50 pixels below the panel top and repeat every 35 pixels. Each row is 28
        // tall, which leaves 7-pixel gaps, and is inset 10 pixels on each side. Row 1 therefore
        // starts at y + 85.
        int firstRowY = this.y + 50;
        int i = 0;
        while (!MenuScreen.atLeast(i, items.length)) {
            g.setColor(Renderer2.shadowColor);
            g.fillRect(this.x + 10, firstRowY + i * 35, this.width - 20, 28);
            g.setColor(5720393);
            g.drawRect(this.x + 10, firstRowY + i * 35, this.width - 20, 28);
            // The selected row is drawn over its plain version with the stroke colour and a
            // lighter border. A selectedIndex of -1 matches no row.
            if (MenuScreen.equal(i, this.selectedIndex)) {
                g.setColor(Renderer2.strokeColor);
                g.fillRect(this.x + 10, firstRowY + i * 35, this.width - 20, 28);
                g.setColor(11053224);
                g.drawRect(this.x + 10, firstRowY + i * 35, this.width - 20, 28);
            }
            BitmapFont.slotE.drawString(g, items[i], this.x + this.width / 2, firstRowY + i * 35 + 8, 2);
            ++i;
        }
        // The superclass draws after the panel so its output lies on top, and the three soft keys
        // are drawn last of all.
        super.render(g);
        Renderer2.drawSlots(g, this.leftSoftKey, this.centerSoftKey, this.rightSoftKey);
    }

    /**
     * Stores the code TickUpdate reads at the next start: 0 or above opens the main menu
     * (gameSession), below 0 this first-run screen (hudPanel).
     */
    public static void saveStartCode(int code) {
        // saveStartCode and loadStartCode pass identical arguments, so a value written by one is
        // read back by the other. Both must be changed together.
        RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 102, 0, 49, 0, 50, 0, 53, 0, 51, 0, 52, 0, 54, 0, 55}), StringCodec.pairsToString(new byte[]{0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90, 0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61})), code);
    }

    /**
     * Reads back the byte that saveStartCode stored under the same key, and TickUpdate uses it to
     * choose the first screen.
     */
    public static int loadStartCode() {
        return RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 102, 0, 49, 0, 50, 0, 53, 0, 51, 0, 52, 0, 54, 0, 55}), StringCodec.pairsToString(new byte[]{0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90, 0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61})));
    }

    @Override
    public final void onUpdate() {
        // World.scrollX runs from 100 up past screenWidth * 3 + 100 and then wraps to 100. At width
        // 240 it wraps once it passes 820.
        if (MenuScreen.greater(World.scrollX += 1, MainCanvas.screenWidth * 3 + 100)) {
            World.scrollX = 100;
        }
        super.onUpdate();
    }

    @Override
    public final void processSlots() {
        // Any of keyDown[2], [4], [6] or [8] flips the highlight between the two rows: 0 becomes
        // 1, while 1 or -1 becomes 0.
        if (!MenuScreen.isZero(MainCanvas.keyDown[2] ? 1 : 0) || !MenuScreen.isZero(MainCanvas.keyDown[4] ? 1 : 0) || !MenuScreen.isZero(MainCanvas.keyDown[6] ? 1 : 0) || MenuScreen.isNonZero(MainCanvas.keyDown[8] ? 1 : 0)) {
            this.selectedIndex = MenuScreen.isZero(this.selectedIndex) ? 1 : 0;
        }
        // The hit box spans from y + 45 to y + 115, which is two 35-pixel bands, so only the first
        // two rows answer taps.
        if (MenuScreen.isNonZero(MainCanvas.pointerReleased ? 1 : 0) && MenuScreen.isNonZero(MainCanvas.isRectHit(this.x + 10, this.y + 45, this.width - 10, 70) ? 1 : 0)) {
            if (MenuScreen.isNonZero(MainCanvas.pointerMoved ? 1 : 0)) {
                // A tap at pointerY = y + 90 gives 45 / 35 = 1, the second row. If the pointer did
                // not move, the earlier index is kept.
                this.selectedIndex = (MainCanvas.pointerY - (this.y + 45)) / 35;
            }
            // onResult does not read selectedIndex, so a tap on either row starts the same action.
            this.onResult(1000, null);
        }
        super.processSlots();
        // Key state is cleared only after both this class and the superclass have read it.
        MainCanvas.clearKeys();
    }

    @Override
    public final void onResult(int command, Object data) {
        // Command 1000 comes from centerSoftKey and from a tap on the rows. Command 8885 goes to
        // MainCanvas.instance, not here.
        switch (command) {
            // Any command other than 1000 matches no case and does nothing.
            case 1000: {
                MainCanvas.activeDialog = null;
                // Every record store is wiped before server 0 is selected, so starting from here
                // discards saved data.
                RecordStorage.deleteAll();
                // Passed once: the next start opens the main menu (loadStartCode() >= 0).
                MenuScreen.saveStartCode(0);
                // The screen is reinitialised and server 0 selected before the main menu is
                // activated, so the menu starts from that server.
                MainCanvas.initScreen();
                MenuScreen2.selectServer(0);
                MainCanvas.mainMenu.activate();
                return;
            }
        }
    }

    /**
     * Called from the static initializer, and public, so the table can be rebuilt after clears has
     * dropped it.
     */
    public static void cinitclone() {
        MenuScreen.fillConstants();
    }

    /**
     * Each call allocates a fresh 90-element array and replaces any earlier one.
     */
    private static void fillConstants() {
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
        MenuScreen.constants[29] = 5720393;
        MenuScreen.constants[30] = 11053224;
        MenuScreen.constants[31] = 8;
        MenuScreen.constants[32] = 16;
        MenuScreen.constants[33] = 102;
        MenuScreen.constants[34] = 3;
        MenuScreen.constants[35] = 49;
        MenuScreen.constants[36] = 53;
        MenuScreen.constants[37] = 9;
        MenuScreen.constants[38] = 51;
        MenuScreen.constants[39] = 11;
        MenuScreen.constants[40] = 52;
        MenuScreen.constants[41] = 13;
        MenuScreen.constants[42] = 54;
        MenuScreen.constants[43] = 14;
        MenuScreen.constants[44] = 15;
        MenuScreen.constants[45] = 55;
        MenuScreen.constants[46] = 48;
        MenuScreen.constants[47] = 121;
        MenuScreen.constants[48] = 98;
        MenuScreen.constants[49] = 119;
        MenuScreen.constants[50] = 108;
        MenuScreen.constants[51] = 111;
        MenuScreen.constants[52] = 65;
        MenuScreen.constants[53] = 90;
        MenuScreen.constants[54] = 17;
        MenuScreen.constants[55] = 18;
        MenuScreen.constants[56] = 19;
        MenuScreen.constants[57] = 101;
        MenuScreen.constants[58] = 21;
        MenuScreen.constants[59] = 83;
        MenuScreen.constants[60] = 23;
        MenuScreen.constants[61] = 25;
        MenuScreen.constants[62] = 57;
        MenuScreen.constants[63] = 27;
        MenuScreen.constants[64] = 80;
        MenuScreen.constants[65] = 29;
        MenuScreen.constants[66] = 77;
        MenuScreen.constants[67] = 30;
        MenuScreen.constants[68] = 31;
        MenuScreen.constants[69] = 32;
        MenuScreen.constants[70] = 33;
        MenuScreen.constants[71] = 34;
        MenuScreen.constants[72] = 67;
        MenuScreen.constants[73] = 36;
        MenuScreen.constants[74] = 37;
        MenuScreen.constants[75] = 38;
        MenuScreen.constants[76] = 39;
        MenuScreen.constants[77] = 87;
        MenuScreen.constants[78] = 40;
        MenuScreen.constants[79] = 41;
        MenuScreen.constants[80] = 106;
        MenuScreen.constants[81] = 42;
        MenuScreen.constants[82] = 43;
        MenuScreen.constants[83] = 81;
        MenuScreen.constants[84] = 44;
        MenuScreen.constants[85] = 45;
        MenuScreen.constants[86] = 61;
        MenuScreen.constants[87] = 46;
        MenuScreen.constants[88] = 47;
        MenuScreen.constants[89] = 70;
    }

    /**
     * These helpers wrap plain comparisons, and boolean flags reach them as 1 or 0, as in activate
     * and processSlots.
     */
    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean atMost(int a, int b) {
        return a <= b;
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    /**
     * Releases the constant table, and cinitclone can fill it again.
     */
    public static void clears() {
        constants = null;
    }
}
