/*
 * Shows a message dialog with one Resources input panel under a text box and up to three buttons
 * on a row around the horizontal screen centre. The constructor sizes the panel once from the
 * screen size. showChoice or showNextChoice then loads a message, sets the panel's mode and makes
 * the dialog active through MainCanvas.activeDialog. After that, render, handleKey and update each
 * go to the panel first and then to Menu. The static constants table must be filled before
 * construction, and clears drops it.
 */
package game5;

public final class ChoicePanel extends Menu
{
    /**
     * The single input panel. The constructor and showChoice point rightButton at its menu.
     */
    public Resources panel;
    private String[] labelLines;
    /**
     * Left margin of the text box, also used for the panel's position and the wrap width. It is
     * fixed at construction.
     */
    private int startX;
    private static int[] constants;
    
    static {
        Static.regClass(27);
        // Runs before any instance exists, because the constructor reads the table.
        cinitclone();
    }
    
    public ChoicePanel() {
        this.startX = ChoicePanel.constants[0];
        // Screens up to constants[1] wide get the margin constants[2] instead of constants[0].
        if (isLessOrEqual(MainCanvas.screenWidth, ChoicePanel.constants[1])) {
            this.startX = ChoicePanel.constants[2];
        }
        this.panel = new Resources();
        this.panel.left = this.startX + ChoicePanel.constants[2];
        // The top is measured up from the screen bottom by baseOffset plus constants[3], so the
        // panel moves with both values.
        this.panel.top = MainCanvas.screenHeight - GameScreen2.baseOffset - ChoicePanel.constants[3];
        // The width subtracts startX + constants[2] on both sides, so the panel is centred
        // horizontally.
        this.panel.width = MainCanvas.screenWidth - ChoicePanel.constants[4] * (this.startX + ChoicePanel.constants[2]);
        this.panel.height = GameScreen2.baseOffset + ChoicePanel.constants[4];
        final boolean focused = ChoicePanel.constants[5] != 0;
        this.panel.focused = focused;
        this.rightButton = this.panel.menu;
    }
    
    /**
     * Resets the panel, wraps the message and lays out the buttons around the screen centre. Every
     * call replaces leftButton with a new default button.
     */
    public final void showChoice(final String message, final Button button2, final int mode) {
        try {
            this.panel.setText("");
            this.panel.setMode(mode);
            // constants[5] is 1, so the shift doubles startX. The message wraps to the screen
            // width minus one margin per side, the same width render gives the box.
            this.labelLines = BitmapFont.slotO.wrapLines(message, MainCanvas.screenWidth - (this.startX << ChoicePanel.constants[5]));
            // leftButton is created fresh here, so any earlier leftButton is dropped.
            this.leftButton = new Button(Assets.defaultButtonText, MainCanvas.getInstance(), ChoicePanel.constants[6], null);
            this.centerButton = button2;
            this.rightButton = this.panel.menu;
            if (isNotNull(this.leftButton)) {
                // All three buttons share the row at screenHeight - constants[8]. From half the
                // screen width, x moves left by constants[7] here, left by constants[9] for the
                // center button and right by constants[10] for the right button.
                this.leftButton.posX = MainCanvas.screenWidth / ChoicePanel.constants[4] - ChoicePanel.constants[7];
                this.leftButton.posY = MainCanvas.screenHeight - ChoicePanel.constants[8];
            }
            if (isNotNull(this.centerButton)) {
                this.centerButton.posX = MainCanvas.screenWidth / ChoicePanel.constants[4] - ChoicePanel.constants[9];
                this.centerButton.posY = MainCanvas.screenHeight - ChoicePanel.constants[8];
            }
            if (isNotNull(this.rightButton)) {
                this.rightButton.posX = MainCanvas.screenWidth / ChoicePanel.constants[4] + ChoicePanel.constants[10];
                this.rightButton.posY = MainCanvas.screenHeight - ChoicePanel.constants[8];
            }
            // Set only after every earlier step succeeded, so an exception leaves the previous
            // dialog active.
            MainCanvas.activeDialog = this;
        }
        catch (Exception ex) {
            // Failures are printed and swallowed, and fields assigned before the throw keep their
            // new values.
            ex.printStackTrace();
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Like showChoice, but it keeps the current leftButton and its position and removes
     * rightButton. Only centerButton is re-placed.
     */
    public final void showNextChoice(final String message, final Button button2, final int mode) {
        try {
            this.panel.setText("");
            this.panel.setMode(mode);
            this.labelLines = BitmapFont.slotO.wrapLines(message, MainCanvas.screenWidth - (this.startX << ChoicePanel.constants[5]));
            this.centerButton = button2;
            // Dropping rightButton means the panel's menu gets no button here, until the next
            // showChoice links it again.
            this.rightButton = null;
            if (isNotNull(this.centerButton)) {
                this.centerButton.posX = MainCanvas.screenWidth / ChoicePanel.constants[4] - ChoicePanel.constants[9];
                this.centerButton.posY = MainCanvas.screenHeight - ChoicePanel.constants[8];
            }
            MainCanvas.activeDialog = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        "".length();
        if ((0xB5 ^ 0xB2) <= 0) {
            return;
        }
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // The text panel has a fixed height, constants[12], whatever the number of wrapped
        // lines. labelLines stays null until a show method runs.
        MainCanvas.renderer.drawLabelBox(scaledGraphics, this.startX, MainCanvas.screenHeight - ChoicePanel.constants[11] - GameScreen2.buttonHeight, MainCanvas.screenWidth - (this.startX << ChoicePanel.constants[5]), ChoicePanel.constants[12], this.labelLines, null);
        // The order puts the panel over the box, and Menu's rendering comes last, over both.
        this.panel.paint(scaledGraphics);
        super.render(scaledGraphics);
    }
    
    @Override
    public final void handleKey(final int keyCode) {
        // The panel sees each key before Menu does.
        this.panel.handleKey(keyCode);
        "".length();
        super.handleKey(keyCode);
    }
    
    @Override
    public final void update() {
        this.panel.update();
        super.update();
    }
    
    public static void cinitclone() {
        initConstantTable();
    }
    
    private static void initConstantTable() {
        (ChoicePanel.constants = new int[13])[0] = (0x47 ^ 0x42 ^ (0x7B ^ 0x62) & ~(0xD ^ 0x14)) << "   ".length();
        ChoicePanel.constants[1] = ((0xd2 ^ 0x95) << " ".length() ^ 88 + 36 - 11 + 20) << (" ".length() << (" ".length() << " ".length()));
        ChoicePanel.constants[2] = ((0xc ^ 0x45) << " ".length() ^ 35 + 104 - 116 + 128) << " ".length();
        ChoicePanel.constants[3] = 0x5d ^ 0x48 ^ (0xb1 ^ 0xae) << " ".length();
        ChoicePanel.constants[4] = " ".length() << " ".length();
        ChoicePanel.constants[5] = " ".length();
        ChoicePanel.constants[6] = 760 + 351 - -1599 + 11 + (1202 + 1812 - 990 + 1093) - (3207 + 1490 - 1878 + 1510) + (269 + 304 - 411 + 571 << (" ".length() << " ".length())) << " ".length();
        ChoicePanel.constants[7] = (123 + 29 - 70 + 55 ^ (0x7b ^ 0x58) << (" ".length() << " ".length())) << (21 + 51 - -90 + 11 ^ (0x9e ^ 0x8b) << "   ".length());
        ChoicePanel.constants[8] = (0xb4 ^ 0xb9) << " ".length();
        ChoicePanel.constants[9] = 0xb5 ^ 0x96;
        ChoicePanel.constants[10] = (0x64 ^ 0x6f) << "   ".length();
        ChoicePanel.constants[11] = 0x44 ^ 9;
        ChoicePanel.constants[12] = 6 ^ 0x43;
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    public static void clears() {
        ChoicePanel.constants = null;
    }
}
