/*
 * Shows wrapped text in a fixed-height box above a single text editor, with up to three menu items
 * on a bottom row. The constructor fixes the editor's layout from the screen size at that moment.
 * show or replace then resets the editor, rewraps the text and makes the panel the active menu.
 * handleKey and updateItems pass input and updates to the editor before MenuScreen's own handling.
 */
package app.core;

public final class TextPanel extends MenuScreen {
    private String[] lines;
    public TextEditor entry;
    /**
     * Horizontal margin: 40, or 10 once the constructor sees a screen 176 wide or narrower.
     */
    private int baseX = constants[0];
    private static int[] constants;

    static {
        app.core.Static.regClass((int) 27);
        app.core.TextPanel.initStatics();
    }

    /**
     * The editor spans the screen less the margin plus 10 on each side, e.g. on a 240-wide screen
     * it is 240 - 2 * 50 = 140 wide at x = 50, with its y HudOverlay.baseX plus 43 above the
     * bottom.
     */
    public TextPanel() {
        if (lessOrEqual(app.core.MainCanvas.screenWidth, constants[1])) {
            this.baseX = constants[2];
        }
        this.entry = new app.core.TextEditor();
        this.entry.cursorX = this.baseX + constants[2];
        this.entry.cursorY = app.core.MainCanvas.screenHeight - app.core.HudOverlay.baseX - constants[3];
        this.entry.width = app.core.MainCanvas.screenWidth - (constants[4] * (this.baseX + constants[2]));
        this.entry.height = app.core.HudOverlay.baseX + constants[4];
        this.entry.dirty = constants[5] != 0;
        this.itemC = this.entry.menu;
    }

    /**
     * Text wraps to screenWidth - 2 * baseX. itemA becomes a new item built from Strings.backLabel
     * and the MainCanvas instance, itemB the given action and itemC the editor's menu, all on a
     * row 26 above the bottom at the screen centre -160, -35 and +88.
     */
    public final void show(String text, app.core.MenuItem backAction, int mode) {
        try {
            this.entry.setText("");
            this.entry.setMode(mode);
            this.lines = app.core.BitmapFont.instance.splitLines(text, app.core.MainCanvas.screenWidth - (this.baseX << constants[5]));
            this.itemA = new app.core.MenuItem(app.core.Strings.backLabel, app.core.MainCanvas.getInstance(), constants[6], null);
            this.itemB = backAction;
            this.itemC = this.entry.menu;
            if (notNull(this.itemA)) {
                this.itemA.posX = (app.core.MainCanvas.screenWidth / constants[4]) - constants[7];
                this.itemA.posY = app.core.MainCanvas.screenHeight - constants[8];
            }
            if (notNull(this.itemB)) {
                this.itemB.posX = (app.core.MainCanvas.screenWidth / constants[4]) - constants[9];
                this.itemB.posY = app.core.MainCanvas.screenHeight - constants[8];
            }
            if (notNull(this.itemC)) {
                this.itemC.posX = (app.core.MainCanvas.screenWidth / constants[4]) + constants[10];
                this.itemC.posY = app.core.MainCanvas.screenHeight - constants[8];
            }
            app.core.MainCanvas.activeMenu = this;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    /**
     * Like show but keeps the current itemA and its position, clears itemC and places only itemB,
     * so the editor's menu leaves the bottom row.
     */
    public final void replace(String text, app.core.MenuItem backAction, int mode) {
        try {
            this.entry.setText("");
            this.entry.setMode(mode);
            this.lines = app.core.BitmapFont.instance.splitLines(text, app.core.MainCanvas.screenWidth - (this.baseX << constants[5]));
            this.itemB = backAction;
            this.itemC = null;
            if (notNull(this.itemB)) {
                this.itemB.posX = (app.core.MainCanvas.screenWidth / constants[4]) - constants[9];
                this.itemB.posY = app.core.MainCanvas.screenHeight - constants[8];
            }
            app.core.MainCanvas.activeMenu = this;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if ((0x2e ^ 0x2b) <= 0) {
            return;
        }
    }

    @Override
    public final void draw(app.core.ScaledGraphics g) {
        // The box height is a fixed 69 whatever the number of lines, at y = screenHeight - 77 -
        // slotHeight.
        int h = constants[12];
        app.core.MainCanvas.soundPlayer.drawTextBox(g, this.baseX, app.core.MainCanvas.screenHeight - constants[11] - app.core.HudOverlay.slotHeight, app.core.MainCanvas.screenWidth - (this.baseX << constants[5]), h, this.lines, (int[]) null);
        this.entry.paint(g);
        super.draw(g);
    }

    @Override
    public final void handleKey(int keyCode) {
        // Every key goes to the editor first, then to MenuScreen.
        this.entry.handleKey(keyCode);
        "".length();
        super.handleKey(keyCode);
    }

    @Override
    public final void updateItems() {
        // The editor is always updated; its dirty flag is set once in the constructor and never
        // switched here.
        this.entry.update();
        super.updateItems();
    }

    public static void initStatics() {
        app.core.TextPanel.initConstants();
    }

    private static void initConstants() {
        constants = new int[13];
        constants[0] = ((0x47 ^ 0x42) ^ ((0x7b ^ 0x62) & ~(0xd ^ 0x14))) << "   ".length();
        constants[1] = ((((0xd2 ^ 0x95) << " ".length()) ^ 0x85)) << (" ".length() << (" ".length() << " ".length()));
        constants[2] = (((0xc ^ 0x45) << " ".length()) ^ 0x97) << " ".length();
        constants[3] = ((0x5d ^ 0x48) ^ (0xb1 ^ 0xae) << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = " ".length();
        constants[6] = (0x1000 ^ 0x159) << " ".length();
        constants[7] = ((((123 + 29 - 70 + 55 ^ (0x7b ^ 0x58) << (" ".length() << " ".length())) << (21 + 51 - -90 + 11 ^ (0x9e ^ 0x8b) << "   ".length()))));
        constants[8] = (0xb4 ^ 0xb9) << " ".length();
        constants[9] = (0xb5 ^ 0x96);
        constants[10] = (0x64 ^ 0x6f) << "   ".length();
        constants[11] = 0x44 ^ 0x9;
        constants[12] = 0x1f ^ 0x5a;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    /**
     * After this, constructing, showing or drawing a TextPanel fails until initStatics rebuilds
     * the table.
     */
    public static void releaseStatics() {
        constants = null;
    }
}
