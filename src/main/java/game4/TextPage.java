/*
 * A single-panel message page: wrapped text in a fixed-height frame, one input panel beneath it
 * and up to three soft items along the bottom. The constructor sets the side margin and places the
 * panel. showPage fills the panel, wraps the text, builds a fresh first soft item and makes the
 * page active. replacePage swaps in new text and a second item and drops the third. handleKey and
 * update pass through the panel before reaching the superclass.
 */
package game4;

public final class TextPage extends MenuPanel {

    private String lines[];
    public GameScreen2 panel;
    /**
     * Side margin for the frame, 40 by default; the panel is inset a further 10 on each side.
     */
    private int originX = 40;
    
    public TextPage() {
        // Screens 176 wide or narrower get a margin of 10.
        if (lessOrEqual(GameScreen.screenWidth, 176)) {
          originX = 10;
        }
        panel = new GameScreen2();
        // For example, on a 240-wide screen with margin 40 the panel has x = 50 and width 240 -
        // 100 = 140.
        panel.x = originX + 10;
        // The panel sits cellHeight + 43 above the screen bottom, the same place as ChoiceDialog's
        // lower panel.
        panel.y = GameScreen.screenHeight - GameScreen3.cellHeight - 43;
        panel.width = GameScreen.screenWidth - (2 * (originX + 10));
        panel.height = GameScreen3.cellHeight + 2;
        panel.done = true;
        // The panel's listener is the third soft item from construction on.
        itemThree = panel.listener;
    }

    public final void showPage(String text, MenuItem option, int actionId) {
        // Any exception is printed and swallowed. If one is thrown before the last step, the page
        // is not made active.
        try {
            panel.setText("");
            panel.setSelection(actionId);
            // Text wraps to the frame width, screenWidth - 2 * originX.
            lines = BitmapFont.defaultFont.wrapLines(text, GameScreen.screenWidth - (2 * originX));
            // Each call builds a new first soft item, with id 8882 and the GameScreen instance.
            itemOne = new MenuItem(Resources.itemLabel, GameScreen.getInstance(), 8882, null);
            itemTwo = option;
            itemThree = panel.listener;
            // Item positions are set only here, because update does not re-anchor them. Offsets
            // from the centre are -160, -35 and +88, at screenHeight - 26.
            if (isNotNull(itemOne)) {
                itemOne.posX = GameScreen.screenWidth / 2 - 160;
                itemOne.posY = GameScreen.screenHeight - 26;
            }
            if (isNotNull(itemTwo)) {
                itemTwo.posX = GameScreen.screenWidth / 2 - 35;
                itemTwo.posY = GameScreen.screenHeight - 26;
            }
            if (isNotNull(itemThree)) {
                itemThree.posX = GameScreen.screenWidth / 2 + 88;
                itemThree.posY = GameScreen.screenHeight - 26;
            }
            GameScreen.activeMenu = this;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike showPage, this keeps the current first soft item and clears the third, so only the
     * second is repositioned.
     */
    public final void replacePage(String text, MenuItem option, int actionId) {
        try {
            panel.setText("");
            panel.setSelection(actionId);
            lines = BitmapFont.defaultFont.wrapLines(text, GameScreen.screenWidth - (2 * originX));
            itemTwo = option;
            itemThree = null;
            if (isNotNull(itemTwo)) {
                itemTwo.posX = GameScreen.screenWidth / 2 - 35;
                itemTwo.posY = GameScreen.screenHeight - 26;
            }
            GameScreen.activeMenu = this;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // The frame is fixed at 69 high whatever the line count, with its bottom at screenHeight -
        // 8 - bottomBarHeight.
        GameScreen.saveData.drawFrame(g, originX, GameScreen.screenHeight - 77 - GameScreen3.bottomBarHeight, GameScreen.screenWidth - (2 * originX), 69, lines, null);
        panel.draw(g);
        super.paint(g);
    }

    @Override
    public final void handleKey(int keycode) {
        // The panel sees each key before the superclass does.
        panel.handleKey(keycode);
        super.handleKey(keycode);
    }

    @Override
    public final void update() {
        panel.update();
        super.update();
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[13];
        constants[0] = 40;
        constants[1] = ((0xd2 ^ 0x95) << 1 ^ (88 + 36 - 11 + 20)) << ((1) << (1 << 1));
        constants[2] = ((0xc ^ 0x45) << 1 ^ (35 + 104 - 116 + 128)) << (1);
        constants[3] = (0x5d ^ 0x48) ^ (0xb1 ^ 0xae) << (1);
        constants[4] = (1) << 1;
        constants[5] = (1);
        constants[6] = ((760 + 351 - -1599 + 11) + (1202+1812 - 990 + 1093) - (3207+1490 - 1878 + 1510) + ((269+304 - 411 + 571) << ((1) << (1 << 1)))) << (1);
        constants[7] = ((123 + 29 - 70 + 55) ^ (0x7b ^ 0x58) << ((1) << (1 << 1))) << ((21 + 51 - -90 + 11) ^ (0x9e ^ 0x8b) << (3));
        constants[8] = ((0xb4 ^ 0xb9)) << (1);
        constants[9] = (0xb5 ^ 0x96);
        constants[10] = (0x64 ^ 0x6f) << (3);
        constants[11] = (0x44 ^ 9);
        constants[12] = (6 ^ 0x43);
    }

    private static boolean lessOrEqual(int x, int y) {
        return x <= y;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static int constants[];

    public static void clearStatics() {
        constants = null;
    }

    static {
        Static.regClass(27);
        initStatics();
    }
}
