package app.settings;

public final class MessageBox extends AbstractMenu {

    public boolean centered;
    private int textHeight;
    public int delay;
    private String[] lines;
    private int margin;
    private static int[] constants;

    static {
        Static.regClass(23);
        cinitclone();
    }

    // Initialization block
    {
        // The default margin is 30. The constructor drops it to 10 when GameCanvas.width is at
        // most 176.
        margin = constants[0];
    }

    public MessageBox() {
        // Adjust the margin if the canvas width is small
        if (isAtMost(GameCanvas.width, constants[1])) {
            margin = constants[2];
        }
    }

    // Opens the message box with the default message
    public final void open() {
        // setup wraps text to width - (2 × margin + 40). For example, a width of 240 with margin
        // 30 gives 240 - 100 = 140 pixels.
        setup(Labels.defaultMessage, null, null, null); // Initialize the message box with default options
        GameCanvas.dialog = this; // Set this message box as the active dialog
    }

    // Sets up the message box content and menu options
    public final void setup(String text, MenuButton topItem, MenuButton middleItem, MenuButton bottomItem) {
        // Process and split the text into lines, adjusted for margins
        lines = BitmapFont.font.splitLines(text, GameCanvas.width - ((margin << constants[3]) + constants[4]));

        // Assign menu options (top, middle, bottom)
        this.topItem = topItem;
        this.middleItem = middleItem;
        this.bottomItem = bottomItem;

        // Adjust the positioning of menu options depending on availability
        if (isNotNull(middleItem)) {
            // With a middle item, the buttons sit at the horizontal centre -115, -35 and +45.
            // Every button row is 26 above the bottom edge.
            this.middleItem.posX = GameCanvas.width / constants[5] - constants[6]; // Center
                                                                                   // horizontally
            this.middleItem.posY = GameCanvas.height - constants[7]; // Position vertically at the bottom

            if (isNotNull(topItem)) {
                this.topItem.posX = GameCanvas.width / constants[5] - constants[8]; // Adjust for
                                                                                   // alignment
                this.topItem.posY = GameCanvas.height - constants[7]; // Position vertically at the bottom
            }

            if (isNotNull(bottomItem)) {
                this.bottomItem.posX = GameCanvas.width / constants[5] + constants[9]; // Adjust for
                                                                                      // alignment
                this.bottomItem.posY = GameCanvas.height - constants[7]; // Position vertically at the bottom
            }
        } else {
            // Without a middle option, place top and bottom options around the center
            if (isNotNull(topItem)) {
                // Without a middle item, the top and bottom buttons sit at the centre -80 and +10.
                this.topItem.posX = GameCanvas.width / constants[5] - constants[10]; // Adjust for
                                                                                     // alignment
                this.topItem.posY = GameCanvas.height - constants[7]; // Position vertically at the bottom
            }

            if (isNotNull(bottomItem)) {
                this.bottomItem.posX = GameCanvas.width / constants[5] + constants[2]; // Adjust for
                                                                                      // alignment
                this.bottomItem.posY = GameCanvas.height - constants[7]; // Position vertically at the bottom
            }
        }

        // Default text height, expandable based on number of lines
        centered = constants[11] != 0;
        // setup always leaves centered false, so the label is drawn only if a caller sets centered
        // afterwards. The box is 80 high unless there are 5 or more lines; then it is lines × line
        // height + 20.
        textHeight = constants[10];
        if (isAtLeast(lines.length, constants[12])) {
            textHeight = lines.length * BitmapFont.font.getLineHeight() + constants[13];
        }
    }

    // Renders the message box frame, label (if enabled), and text content
    @Override
    public final void paint(ScaledGraphics g) {
        // Draw the framed box for the message with a margin
        int y = GameCanvas.height - textHeight - constants[14];
        // The box bottom sits 38 above the screen bottom, and the margin is left clear on both
        // sides. The text block is then centred vertically in the box and shifted up by 2.
        DialogRenderer.drawFrame(margin, y, GameCanvas.width - (margin << constants[3]), textHeight, g);

        // Calculate vertical positioning for text lines
        y = y + (textHeight - lines.length * BitmapFont.font.getLineHeight()) / constants[5] - constants[5];

        // Draw the label above the text when enabled
        if (isNonZero(centered ? 1 : 0)) {
            y += 8; // Extra offset
            // The label goes 12 above the first line after its 8-pixel shift.
            GameCanvas.drawLabel(GameCanvas.centerX, y - constants[15], g, constants[11] != 0);
        }

        // Render each line of the text content
        for (int i = constants[11]; !isAtLeast(i, lines.length); i++) {
            BitmapFont.font.drawString(g, lines[i], GameCanvas.centerX, y, constants[5]);
            y += BitmapFont.font.getLineHeight();
        }

        // Render the menu options (top, middle, bottom)
        super.paint(g);
    }

    // Updates the message box, including timer-based dismissal
    @Override
    public final void update() {
        // A delay of 0 or less never auto-dismisses. The dialog closes on the tick delay reaches
        // 1, so a delay of 2 closes on the next update. A delay of 1 counts down to 0 without
        // closing.
        if (isPositive(delay)) {
            delay -= constants[3];

            // Dismiss the dialog when the timer expires
            if (isEqual(delay, constants[3])) {
                GameCanvas.clearDialog();
                delay = constants[11];
            }
        }

        super.update();
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[16];

        constants[0] = (0x84 ^ 0x8b) << " ".length();
        constants[1] = (0xa6 ^ 0xad) << (" ".length() << (" ".length() << " ".length()));
        constants[2] = ((0x27 ^ 0) << " ".length() ^ (7 ^ 0x4c)) << " ".length();
        constants[3] = " ".length();
        constants[4] = (0xa5 ^ 0xa0) << "   ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = (0x32 ^ 0x2b) << " ".length() ^ (0x16 ^ 7);
        constants[7] = ((0x85 ^ 0x8e) << " ".length() ^ (0x7d ^ 0x66)) << " ".length();
        constants[8] = 0x4b ^ 0x38;
        constants[9] = 0x5e ^ 0x29 ^ (0x21 ^ 0xc) << " ".length();
        constants[10] = (0x8c ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
        constants[11] = (0xa9 ^ 0x8a ^ (0x30 ^ 0x2f) << " ".length()) << " ".length()
                & ((10 + 96 - 12 + 71 ^ (0xac ^ 0xbb) << "   ".length()) << " ".length() ^ -" ".length());
        constants[12] = 0x63 ^ 0x66;
        constants[13] = (0x35 ^ 0x74 ^ (0x4e ^ 0x5f) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[14] = (" ".length() << " ".length() ^ (0x9c ^ 0x8d)) << " ".length();
        constants[15] = "   ".length() << (" ".length() << " ".length());
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void clears() {
        constants = null;
    }

}
