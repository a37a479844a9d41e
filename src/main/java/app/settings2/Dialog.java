/*
 * Word-wraps a message into a framed popup above the bottom of the screen and lays out up to three
 * menu items beneath it. setup splits the text against the frame's inner width, places the items
 * around the screen centre and sizes the frame. paint then draws the frame and the text lines, and
 * calls Menu2's paint last. updateItems counts blinkTimer down and clears the dialogs when the
 * count reaches one. All sizes come from the constants table, which the static block fills before
 * any instance exists.
 */
package app.settings2;

public final class Dialog extends Menu2 {

    // =====================================================================
    // FIELDS
    // =====================================================================

    /** String array used to store word-wrapped text */
    private String[] lines;

    public boolean wrap;

    /** x position of dialog */
    private int left;

    /** used for counting down a display timer */
    public int blinkTimer;

    private int textHeight;

    // =====================================================================
    // CONSTANTS
    // =====================================================================

    private static int[] constants;

    static {
        Static.regClass(23);
        cinitclone();
    }
    {
        // Runs before the constructor body, so constants must already be filled by the static
        // block; after clears() this line throws NullPointerException.
        left = constants[0];
    }
	
public Dialog()
{
    // Screens 176 pixels wide or narrower get a 10-pixel margin instead of 30.
    if (GameScreen.screenWidth <= constants[1])
    {
        left = constants[2];
    }
}

public final void show()
{
    // With all three items null, setup places nothing and lays out only the text.
    setup(Strings.confirmText, (MenuItem) null, (MenuItem) null, (MenuItem) null);

    GameScreen.popup = this;
}

public final void setup(String s, MenuItem first, MenuItem second, MenuItem third)
{
    // The wrap width is the screen width minus both margins and 40 more; for example, width 240
    // with left 30 gives 240 - (60 + 40) = 140.
    lines = BitmapFont.slotO.splitText(s, GameScreen.screenWidth - ((left << constants[3]) + constants[4]));
    firstItem = first;
    secondItem = second;
    thirdItem = third;

    // With a middle item, the three items sit at centre -115, -35 and +45; without one, the outer
    // two move to centre -80 and +10. All share y = screen height - 26.
    if (secondItem != null)
    {
        secondItem.x = (GameScreen.screenWidth / constants[5]) - constants[6];
        secondItem.y = GameScreen.screenHeight - constants[7];

        if (firstItem != null)
        {
            firstItem.x = (GameScreen.screenWidth / constants[5]) - constants[8];
            firstItem.y = GameScreen.screenHeight - constants[7];
        }

        if (thirdItem != null)
        {
            thirdItem.x = (GameScreen.screenWidth / constants[5]) + constants[9];
            thirdItem.y = GameScreen.screenHeight - constants[7];
        }
    }
    else
    {
        if (firstItem != null)
        {
            firstItem.x = (GameScreen.screenWidth / constants[5]) - constants[10];
            firstItem.y = GameScreen.screenHeight - constants[7];
        }

        if (thirdItem != null)
        {
            thirdItem.x = (GameScreen.screenWidth / constants[5]) + constants[2];
            thirdItem.y = GameScreen.screenHeight - constants[7];
        }
    }

    // wrap always ends false here (0 != 0), so paint skips the indicator unless a caller sets the
    // public field afterwards.
    wrap = (constants[11] != 0);
    textHeight = constants[10];

    // Fewer than five lines keep the fixed 80-pixel height; from five lines on the frame grows to
    // fit, so 6 lines of height 12 give 72 + 20 = 92.
    if (lines.length >= constants[12])
    {
        textHeight = (lines.length * BitmapFont.slotO.getHeight()) + constants[13];
    }
}

@Override
public final void paint(ScaledGraphics g)
{
    int y = (GameScreen.screenHeight - textHeight) - constants[14];

    HudPainter.drawFrame(left, y, GameScreen.screenWidth - (left << constants[3]), textHeight, g);
    // Centres the text block in the frame: height 80 with three 12-pixel lines starts (80 - 36) /
    // 2 - 2 = 20 below the frame top.
    y += (textHeight - (lines.length * BitmapFont.slotO.getHeight())) / constants[5] - constants[5];

    if (wrap)
    {
        y += 8;
        GameScreen.drawIndicator(GameScreen.tileWidth, y - constants[15], g, constants[11] != 0);
    }

    for (int i = constants[11]; i < lines.length; i += 1)
    {
        BitmapFont.slotO.drawString(g, lines[i], GameScreen.tileWidth, y, constants[5]);
        y += BitmapFont.slotO.getHeight();
    }

    super.paint(g);
}

@Override
public final void updateItems()
{
    if (blinkTimer > 0)
    {
        blinkTimer -= constants[3];

        // Fires on the tick that brings the timer down to 1, so a timer set to 3 clears on the
        // second update; a timer starting at 1 drops straight to 0 without clearing.
        if (blinkTimer == constants[3])
        {
            GameScreen.clearDialogs();
            blinkTimer = constants[11];
        }
    }

    super.updateItems();
}


        public static void cinitclone() {
		initConstants();
}

        private static void initConstants() {
        constants = new int[16];
constants[0] = 30;
constants[1] = 176;
constants[2] = 10;
constants[3] = 1;
constants[4] = 40;
constants[5] = 2;
constants[6] = 35;
constants[7] = 26;
constants[8] = 115;
constants[9] = 45;
constants[10] = 80;
constants[11] = 0;
constants[12] = 5;
constants[13] = 20;
constants[14] = 38;
constants[15] = 12;
}

        public static void clears() 
        {
        constants = null;
}
}
