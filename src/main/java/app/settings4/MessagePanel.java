/*
 * Builds a message dialog: wrapped text in a fixed-height block above a single input panel, with
 * buttons in a row at the bottom. The instance initializer lays out the panel from the screen
 * size. show or refresh then fills in the text and buttons and installs the dialog as
 * GameCanvas.activeDialog. Each frame, update, handleKey and draw pass to the panel first and then
 * to the base Screen.
 */
package app.settings4;

/**
 * Message dialog showing wrapped text above a panel, with up to three buttons.
 */
public final class MessagePanel extends Screen {
    public GameCanvas3 panel;
    /**
     * Left text margin; the initializer replaces it with constants69[2] on screens no wider than
     * constants69[1].
     */
    private int startX = constants69[0];
    private String[] wrappedLines;
    private static int[] constants69;

    static {
        Static.regClass(27);
        initStatics();
    }

    {
        if (lessOrEqual(GameCanvas.screenWidth, constants69[1])) {
            startX = constants69[2];
        }
        panel = new GameCanvas3();
        // The panel's x is startX + constants69[2], and its width removes that same amount from
        // both sides (constants69[4] is 2), so the panel is centred horizontally.
        int region = startX + constants69[2];
        panel.caretStart = region;
        panel.caretEnd = GameCanvas.screenHeight - GameOverlay.baseX - constants69[3];
        panel.width = GameCanvas.screenWidth - constants69[4] * (startX + constants69[2]);
        panel.height = GameOverlay.baseX + constants69[4];
        // The panel starts active, and its currentScreen fills the third button slot.
        panel.active = constants69[5] != 0;
        bottomItem = panel.currentScreen;
    }

    /** Shows the text, creating the first button and taking an optional second one. */
    public final void show(String text, Button extra, int timeout) {
        try {
            panel.setText("");
            panel.setDelay(timeout);
            // Wraps the text to the screen width minus twice startX (startX << 1), the same width
            // that draw uses.
            wrappedLines = BitmapFont.tableO.wrapTextToArray(text, GameCanvas.screenWidth - (startX << constants69[5]));
            // A new first button is created on every call, from Strings.buttonLabel,
            // GameCanvas.getInstance() and constants69[6].
            topItem = new Button(Strings.buttonLabel, GameCanvas.getInstance(), constants69[6], null);
            midItem = extra;
            bottomItem = panel.currentScreen;

            // Buttons are placed once here rather than every frame: the first and second left of
            // centre and the third right of it, all constants69[8] above the bottom edge; on a
            // 320-pixel-wide screen the third sits at x = 160 + constants69[10].
            if (isNotNull67(topItem)) {
                topItem.x = GameCanvas.screenWidth / constants69[4] - constants69[7];
                topItem.y = GameCanvas.screenHeight - constants69[8];
            }

            if (isNotNull67(midItem)) {
                midItem.x = GameCanvas.screenWidth / constants69[4] - constants69[9];
                midItem.y = GameCanvas.screenHeight - constants69[8];
            }

            if (isNotNull67(bottomItem)) {
                bottomItem.x = GameCanvas.screenWidth / constants69[4] + constants69[10];
                bottomItem.y = GameCanvas.screenHeight - constants69[8];
            }

            // The dialog is installed only if every step above succeeded; on an exception the
            // stack trace is printed and GameCanvas.activeDialog keeps its previous value.
            GameCanvas.activeDialog = this;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
    }

    /** Shows the text without creating the first button; the third button is removed. */
    public final void refresh(String text, Button extra, int timeout) {
        try {
            panel.setText("");
            panel.setDelay(timeout);
            wrappedLines = BitmapFont.tableO.wrapTextToArray(text, GameCanvas.screenWidth - (startX << constants69[5]));
            midItem = extra;
            // topItem keeps whatever value the last show call gave it, or null if show never ran;
            // only the third slot is cleared here.
            bottomItem = null;

            if (isNotNull67(midItem)) {
                midItem.x = GameCanvas.screenWidth / constants69[4] - constants69[9];
                midItem.y = GameCanvas.screenHeight - constants69[8];
            }

            GameCanvas.activeDialog = this;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
    }

    @Override
    public final void draw(ScaledGraphics g) {
        // The text block has the fixed height constants69[12] however many lines the text wraps
        // to, and its bottom sits constants69[11] plus slotHeight above the bottom edge.
        GameCanvas.textFont.drawText(
            g,
            startX,
            GameCanvas.screenHeight - constants69[11] - GameOverlay.slotHeight,
            GameCanvas.screenWidth - (startX << constants69[5]),
            constants69[12],
            wrappedLines,
            null
        );
        panel.paint(g);
        super.draw(g);
    }

    @Override
    public final void handleKey(int keyCode) {
        // Keys reach the panel before the base screen.
        panel.handleKey(keyCode);
        "".length();
        super.handleKey(keyCode);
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
        constants69 = new int[13];
        constants69[0] = (71 ^ 66 ^ (123 ^ 98) & ~(13 ^ 20)) << 3;
        constants69[1] = ((210 ^ 149) << 1 ^ 88 + 36 - 11 + 20) << (1 << (1 << 1));
        constants69[2] = ((12 ^ 69) << 1 ^ 35 + 104 - 116 + 128) << 1;
        constants69[3] = 93 ^ 72 ^ (177 ^ 174) << 1;
        constants69[4] = 1 << 1;
        constants69[5] = 1;
        constants69[6] = 760 + 351 - -1599 + 11
            + (1202 + 1812 - 990 + 1093)
            - (3207 + 1490 - 1878 + 1510)
            + (269 + 304 - 411 + 571 << (1 << 1)) << 1;
        constants69[7] = (123 + 29 - 70 + 55 ^ (123 ^ 88) << (1 << 1)) << (21 + 51 - -90 + 11 ^ (158 ^ 139) << 3);
        constants69[8] = (180 ^ 185) << 1;
        constants69[9] = 181 ^ 150;
        constants69[10] = (100 ^ 111) << 3;
        constants69[11] = 68 ^ 9;
        constants69[12] = 6 ^ 67;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull67(Object o) {
        return o != null;
    }

    /**
     * After this runs, creating an instance throws NullPointerException, because the field
     * initializer for startX reads constants69[0].
     */
    public static void releaseStatics() {
        constants69 = null;
    }
}
