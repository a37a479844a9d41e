/*
 * A two-option dialog: a wrapped message in a frame above two captioned input panels, A above B,
 * with soft items along the bottom. layoutOptions sizes and places both panels from the wider
 * caption. setContent should follow it, because its wrap width uses the margin that layoutOptions
 * sets. setContent then fills the panels and makes this the active menu. Each update picks the
 * focused panel from keys or the isInside test and hands it the third soft item; handleKey uses
 * the same selection.
 */
package game4;

public final class ChoiceDialog extends MenuPanel implements Listener {

    private String wrappedLines[];
    public GameScreen2 optionA;
    public GameScreen2 optionB;
    /**
     * Side margin, despite its name: 40, or 10 on screens 176 wide or narrower. It also sets the
     * panels' x and the wrap width.
     */
    private int baseY;
    /**
     * 0 focuses optionA and 1 focuses optionB; layoutOptions resets it to 0.
     */
    private int selected;
    /**
     * Number of wrapped lines; the frame grows by 13 for each one.
     */
    private int lineCount;
    /**
     * Width of the wider caption, kept as a column to the left of both panels.
     */
    private int textWidth;

    public ChoiceDialog() {
        // the created item is not kept
        new MenuItem("", 1000, null);
        optionA = new GameScreen2();
        optionB = new GameScreen2();
    }

    public final void layoutOptions(String captionA, String captionB) {
        // Keeps the larger of the two caption widths; on a tie captionB's width is used, which is
        // the same value.
        textWidth = BitmapFont.defaultFont.stringWidth(captionA) > BitmapFont.defaultFont.stringWidth(captionB) ? BitmapFont.defaultFont.stringWidth(captionA) : BitmapFont.defaultFont.stringWidth(captionB);
        baseY = 40;
        selected = 0;
        if (GameScreen.screenWidth <= 176)
            baseY = 10;
        // The panel starts after the margin, the caption column and a gap of 10. For example,
        // screen 240 and textWidth 50 give x = 100 and width = 240 - 80 - 50 - 20 = 90, leaving a
        // right margin of 50.
        optionA.x = baseY + textWidth + 10;
        // Panel A sits cellHeight + 7 above panel B, whose y is screenHeight - cellHeight - 43;
        // with panel height cellHeight + 2 that leaves a gap of 5.
        optionA.y = GameScreen.screenHeight - 2 * GameScreen3.cellHeight - 50;
        optionA.width = GameScreen.screenWidth - 2 * baseY - textWidth - 20;
        optionA.height = GameScreen3.cellHeight + 2;
        // Only A starts marked done, matching selected = 0; update keeps both flags in step after
        // that.
        optionA.done = true;
        optionA.caption = captionA;
        optionB.x = baseY + textWidth + 10;
        optionB.y = GameScreen.screenHeight - GameScreen3.cellHeight - 43;
        optionB.width = GameScreen.screenWidth - 2 * baseY - textWidth - 20;
        optionB.height = GameScreen3.cellHeight + 2;
        optionB.caption = captionB;
        itemThree = optionA.listener;
    }

    public final void setContent(String text, MenuItem itemA, MenuItem itemB, int actionA, int actionB) {
        optionA.setText("");
        optionA.setSelection(actionA);
        optionB.setText("");
        optionB.setSelection(actionB);
        // Wraps to screenWidth - 3 * baseY, one margin narrower than the frame's screenWidth - 2 *
        // baseY. While baseY is still 0 the wrap spans the full screen.
        wrappedLines = BitmapFont.defaultFont.wrapLines(text, GameScreen.screenWidth - 3 * baseY);
        lineCount = BitmapFont.defaultFont.wrapText(text, GameScreen.screenWidth - 3 * baseY).size();
        itemOne = itemA;
        itemTwo = itemB;
        // Making this the active menu comes last, after every field it paints from has been set.
        GameScreen.activeMenu = this;
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // The frame grows upward by 13 per wrapped line while its bottom stays at screenHeight - 5
        // - bottomBarHeight. For example, 3 lines give height 119.
        GameScreen.saveData.drawFrame(g, baseY, GameScreen.screenHeight - 85 - GameScreen3.bottomBarHeight - lineCount * 13, GameScreen.screenWidth - (2 * baseY), 80 + lineCount * 13, wrappedLines, null);
        // Each caption, plus a suffix decoded at run time, is drawn textWidth + 5 to the left of
        // its panel and 5 below the panel's top.
        BitmapFont.defaultFont.drawString(g, optionA.caption + StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringDecoder.packChars(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})), optionA.x - textWidth - 5, optionA.y + 5, 0);
        optionA.draw(g);
        // Resets the clip to the whole screen between the two panels, so option B's caption is
        // drawn with the full clip whatever optionA.draw left set.
        g.setScaledClip(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        BitmapFont.defaultFont.drawString(g, optionB.caption + StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringDecoder.packChars(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})), optionB.x - textWidth - 5, optionB.y + 5, 0);
        optionB.draw(g);
        // The superclass paints last, so the soft items appear on top of the dialog.
        super.paint(g);
    }

    @Override
    public final void handleKey(int keycode) {
        // Only the focused panel receives the key, and the superclass then sees every key as well.
        if (selected == 0)
            optionA.handleKey(keycode);
        else
            optionB.handleKey(keycode);
        super.handleKey(keycode);
    }

    @Override
    public final void update() {
        // Key 2 focuses A and key 8 focuses B. If both are down in the same frame, B wins because
        // it is checked second.
        if (GameScreen.pressedKeys[2])
            selected = 0;
        if (GameScreen.pressedKeys[8])
            selected = 1;
        // Exactly one panel is marked done and updated each frame, and the third soft item is
        // taken from that panel's listener.
        if (selected == 0) {
            optionA.done = true;
            optionB.done = false;
            itemThree = optionA.listener;
            optionA.update();
        } else {
            optionA.done = false;
            optionB.done = true;
            itemThree = optionB.listener;
            optionB.update();
        }
        // The isInside test runs after the panel update, so a focus change made here takes effect
        // the next frame. It runs only when ready, connected and loaded all hold.
        if (GameScreen.ready && GameScreen.connected && GameScreen.loaded) {
            if (GameScreen.isInside(optionA.x, optionA.y, optionA.width, optionA.height))
                selected = 0;
            if (GameScreen.isInside(optionB.x, optionB.y, optionB.width, optionB.height))
                selected = 1;
        }
        // Soft items are re-anchored every frame at screenHeight - 26, offset from the centre by
        // -160, -35 and +88. On a 320-wide screen their x values are 0, 125 and 248.
        if (itemOne != null) {
            itemOne.posX = GameScreen.screenWidth / 2 - 160;
            itemOne.posY = GameScreen.screenHeight - 26;
        }
        if (itemTwo != null) {
            itemTwo.posX = GameScreen.screenWidth / 2 - 35;
            itemTwo.posY = GameScreen.screenHeight - 26;
        }
        if (itemThree != null) {
            itemThree.posX = GameScreen.screenWidth / 2 + 88;
            itemThree.posY = GameScreen.screenHeight - 26;
        }
        super.update();
    }

    /**
     * Events from the Listener interface are ignored.
     */
    @Override
    public final void onEvent(int id, Object param) {

    }

    /**
     * initStatics fills the constant table and clearStatics drops it; the static block calls
     * initStatics when the class loads.
     */
    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[50];
        constants[0] = 1000;
        constants[1] = (0x9f ^ 0x9a) << 3;
        constants[2] = (0x8f ^ 0xbc) & ~(0xf4 ^ 0xc7);
        constants[3] = 176;
        constants[4] = (0x93 ^ 0x96) << 1;
        constants[5] = (1 << 1);
        constants[6] = (0x37 ^ 0x2e) << 1;
        constants[7] = (6 ^ 3) << (1 << 1);
        constants[8] = (1);
        constants[9] = 43;
        constants[10] = (3);
        constants[11] = 85;
        constants[12] = 13;
        constants[13] = 80;
        constants[14] = (1) << (1 << (1 << 1));
        constants[15] = 52;
        constants[16] = 53;
        constants[17] = (1) << (1 << 1);
        constants[18] = 5;
        constants[19] = 56;
        constants[20] = 6;
        constants[21] = 7;
        constants[22] = 1 << (3);
        constants[23] = 9;
        constants[24] = 11;
        constants[25] = 102;
        constants[26] = 12;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 24;
        constants[30] = 98;
        constants[31] = 100;
        constants[32] = 67;
        constants[33] = 87;
        constants[34] = 108;
        constants[35] = 68;
        constants[36] = 86;
        constants[37] = 17;
        constants[38] = 72;
        constants[39] = (0xa ^ 3) << (1);
        constants[40] = 19;
        constants[41] = 97;
        constants[42] = 21;
        constants[43] = 22;
        constants[44] = 23;
        constants[45] = 61;
        constants[46] = 160;
        constants[47] = 26;
        constants[48] = 35;
        constants[49] = 88;
    }

    private static int constants[];

    public static void clearStatics() {
        constants = null;
    }

    static {
        Static.regClass(73);
        initStatics();
    }
}
