/*
 * Shows a single-input prompt: a wrapped message in a fixed-height panel above one GameScreen3
 * field. The constructor places the field once from the screen size. show sets the message, a new
 * upper button, the given middle item and the field's command menu, places them and makes this the
 * active form. updateText replaces the message and the middle item, keeps upperItem and clears
 * lowerItem. Keys and updates go to the field first and then to Widget.
 */
package game3;

public final class PromptDialog extends Widget {
    private String[] lines;
    public GameScreen3 option;
    /**
     * Panel x and side margin: 40, or 10 on screens at most 176 wide.
     */
    private int originY;
    private static int[] constants3;

    static {
        Static.regClass(27);
        initConstants();
    }
    
    public PromptDialog() {
        this.originY = PromptDialog.constants3[0];
        if (isAtMost(GameView.screenWidth, PromptDialog.constants3[1])) {
            this.originY = PromptDialog.constants3[2];
        }
        this.option = new GameScreen3();
        // The field sits 10 inside the margin on each side: on a screen 240 wide, x = 50 and width
        // = 240 - 2 * 50 = 140. Its y is one field offset plus 43 above the bottom.
        this.option.caretPos = this.originY + PromptDialog.constants3[2];
        this.option.playerLives = GameView.screenHeight - GameScreen4.baseOffsetX - PromptDialog.constants3[3];
        this.option.width = GameView.screenWidth - PromptDialog.constants3[4] * (this.originY + PromptDialog.constants3[2]);
        this.option.height = GameScreen4.baseOffsetX + PromptDialog.constants3[4];
        // editing is set to true once here, and nothing in this class sets it back.
        this.option.editing = (PromptDialog.constants3[5] != 0);
        this.lowerItem = this.option.commandMenu;
    }
    
    public final void show(final String s, final MenuItem menuItem, final int pauseDelay) {
        // If any step throws, the trace is printed and the method returns, so the dialog may be
        // only partly set up and may not become the active form.
        try {
            this.option.setText("");
            this.option.setPauseDelay(pauseDelay);
            this.lines = BitmapFont.defaultFont.splitLines(s, GameView.screenWidth - (this.originY << PromptDialog.constants3[5]));
            // A new upper MenuItem labelled with Labels.buttonText is built on every call.
            this.upperItem = new MenuItem(Labels.buttonText, GameView.getInstance(), PromptDialog.constants3[6], null);
            this.middleItem = menuItem;
            this.lowerItem = this.option.commandMenu;
            // Items are placed only here and in updateText, never in update: upper and middle go
            // left of the screen centre, lower goes right, all on one row near the bottom.
            if (isSet(this.upperItem)) {
                this.upperItem.posX = GameView.screenWidth / PromptDialog.constants3[4] - PromptDialog.constants3[7];
                this.upperItem.posY = GameView.screenHeight - PromptDialog.constants3[8];
            }
            if (isSet(this.middleItem)) {
                this.middleItem.posX = GameView.screenWidth / PromptDialog.constants3[4] - PromptDialog.constants3[9];
                this.middleItem.posY = GameView.screenHeight - PromptDialog.constants3[8];
            }
            if (isSet(this.lowerItem)) {
                this.lowerItem.posX = GameView.screenWidth / PromptDialog.constants3[4] + PromptDialog.constants3[10];
                this.lowerItem.posY = GameView.screenHeight - PromptDialog.constants3[8];
            }
            GameView.activeForm = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    public final void updateText(final String s, final MenuItem menuItem, final int pauseDelay) {
        try {
            this.option.setText("");
            this.option.setPauseDelay(pauseDelay);
            this.lines = BitmapFont.defaultFont.splitLines(s, GameView.screenWidth - (this.originY << PromptDialog.constants3[5]));
            this.middleItem = menuItem;
            // upperItem is left as it is: whatever the last show set, or null if show never ran.
            this.lowerItem = null;
            if (isSet(this.middleItem)) {
                this.middleItem.posX = GameView.screenWidth / PromptDialog.constants3[4] - PromptDialog.constants3[9];
                this.middleItem.posY = GameView.screenHeight - PromptDialog.constants3[8];
            }
            GameView.activeForm = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        "".length();
        if ((0x2E ^ 0x2B) <= 0) {
            return;
        }
    }
    
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Unlike ChoiceDialog, the panel's y and height do not depend on how many lines the
        // message wraps to.
        GameView.effects.drawPanel(scaledGraphics, this.originY, GameView.screenHeight - PromptDialog.constants3[11] - GameScreen4.baseOffsetY, GameView.screenWidth - (this.originY << PromptDialog.constants3[5]), PromptDialog.constants3[12], this.lines, null);
        this.option.paint(scaledGraphics);
        super.paint(scaledGraphics);
    }
    
    @Override
    public final void onKey(final int n) {
        // handleKey's result is ignored, and Widget.onKey still receives every key.
        this.option.handleKey(n);
        "".length();
        super.onKey(n);
    }
    
    @Override
    public final void update() {
        this.option.update();
        super.update();
    }
    
    public static void initConstants() {
        initTable3();
    }
    
    private static void initTable3() {
        PromptDialog.constants3 = new int[13];
        PromptDialog.constants3[0] = (0x47 ^ 0x42 ^ (0x7B ^ 0x62) & ~(0xD ^ 0x14)) << 3;
        PromptDialog.constants3[1] = ((0xD2 ^ 0x95) << 1 ^ 88 + 36 - 11 + 20) << (1 << (1 << 1));
        PromptDialog.constants3[2] = ((0xC ^ 0x45) << 1 ^ 35 + 104 - 116 + 128) << 1;
        PromptDialog.constants3[3] = 0x5D ^ 0x48 ^ (0xB1 ^ 0xAE) << 1;
        PromptDialog.constants3[4] = 1 << 1;
        PromptDialog.constants3[5] = 1;
        PromptDialog.constants3[6] = 760 + 351 - -1599 + 11 + (1202 + 1812 - 990 + 1093) - (3207 + 1490 - 1878 + 1510)
                + (269 + 304 - 411 + 571 << (1 << 1)) << 1;
        PromptDialog.constants3[7] = (123 + 29 - 70 + 55 ^ (0x7B ^ 0x58) << (1 << 1))
                << (21 + 51 - -90 + 11 ^ (0x9E ^ 0x8B) << 3);
        PromptDialog.constants3[8] = (0xB4 ^ 0xB9) << 1;
        PromptDialog.constants3[9] = 0xB5 ^ 0x96;
        PromptDialog.constants3[10] = (0x64 ^ 0x6F) << 3;
        PromptDialog.constants3[11] = 0x44 ^ 0x9;
        PromptDialog.constants3[12] = 6 ^ 0x43;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isSet(final Object o) {
        return o != null;
    }
    
    public static void clearConstants() {
        PromptDialog.constants3 = null;
    }
}
