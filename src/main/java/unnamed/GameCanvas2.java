package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

// Text entry field: opens the native text box, edits the text at the cursor and
// keeps the cursor in view by scrolling.
public final class GameCanvas2 implements MessageListener
{
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean active;
    private static int tick;
    private static int counter;
    private static String[] strings;
    public String label = "";
    private String text = "";
    private String maskedText = "";
    private String caption = "";
    /**
     * Field initializers index constantTable, so the table has to be filled before the first
     * instance is created.
     */
    private int cursorPos = GameCanvas2.constantTable[2];
    private int lineHeight = GameCanvas2.constantTable[154];
    /**
     * Horizontal scroll offset of the caption. updateScroll keeps it at zero or below.
     */
    private int level = GameCanvas2.constantTable[2];
    private int charIndex2 = GameCanvas2.constantTable[2];
    public static boolean initialized;
    private static int frameIndex;
    public static MIDlet midlet;
    public String title = "";
    public Button renderer;
    private static int[] constantTable;

    /**
     * Shows the native editor in place of the current screen. The current text is loaded into it,
     * and its length is capped by lineHeight, which is the same cap insertChar enforces.
     */
    public final void openTextBox() {
        TextBox box = new TextBox(this.title, "", this.lineHeight, GameCanvas2.constantTable[2]);
        box.addCommand(new Command(Strings.commandLabel, GameCanvas2.constantTable[9], GameCanvas2.constantTable[2]));
        // Encoded label of the second command
        byte[] keyBytes = new byte[constantTable[13]];
        keyBytes[constantTable[2]] = (byte) constantTable[2];
        keyBytes[constantTable[4]] = (byte) constantTable[77];
        keyBytes[constantTable[0]] = (byte) constantTable[2];
        keyBytes[constantTable[7]] = (byte) constantTable[18];
        keyBytes[constantTable[9]] = (byte) constantTable[2];
        keyBytes[constantTable[11]] = (byte) constantTable[79];
        keyBytes[constantTable[10]] = (byte) constantTable[2];
        keyBytes[constantTable[1]] = (byte) constantTable[41];
        keyBytes[constantTable[17]] = (byte) constantTable[2];
        keyBytes[constantTable[8]] = (byte) constantTable[41];
        keyBytes[constantTable[19]] = (byte) constantTable[2];
        keyBytes[constantTable[6]] = (byte) constantTable[114];
        keyBytes[constantTable[12]] = (byte) constantTable[2];
        keyBytes[constantTable[21]] = (byte) constantTable[16];
        keyBytes[constantTable[5]] = (byte) constantTable[2];
        keyBytes[constantTable[23]] = (byte) constantTable[41];
        String key = Codec.fromBytes(keyBytes);
        byte[] textBytes = new byte[constantTable[24]];
        textBytes[constantTable[2]] = (byte) constantTable[2];
        textBytes[constantTable[4]] = (byte) constantTable[80];
        textBytes[constantTable[0]] = (byte) constantTable[2];
        textBytes[constantTable[7]] = (byte) constantTable[28];
        textBytes[constantTable[9]] = (byte) constantTable[2];
        textBytes[constantTable[11]] = (byte) constantTable[90];
        textBytes[constantTable[10]] = (byte) constantTable[2];
        textBytes[constantTable[1]] = (byte) constantTable[31];
        textBytes[constantTable[17]] = (byte) constantTable[2];
        textBytes[constantTable[8]] = (byte) constantTable[77];
        textBytes[constantTable[19]] = (byte) constantTable[2];
        textBytes[constantTable[6]] = (byte) constantTable[20];
        textBytes[constantTable[12]] = (byte) constantTable[2];
        textBytes[constantTable[21]] = (byte) constantTable[15];
        textBytes[constantTable[5]] = (byte) constantTable[2];
        textBytes[constantTable[23]] = (byte) constantTable[88];
        textBytes[constantTable[13]] = (byte) constantTable[2];
        textBytes[constantTable[32]] = (byte) constantTable[117];
        textBytes[constantTable[3]] = (byte) constantTable[2];
        textBytes[constantTable[33]] = (byte) constantTable[76];
        textBytes[constantTable[35]] = (byte) constantTable[2];
        textBytes[constantTable[36]] = (byte) constantTable[37];
        textBytes[constantTable[38]] = (byte) constantTable[2];
        textBytes[constantTable[39]] = (byte) constantTable[40];
        box.addCommand(new Command(Codec.decode(key, Codec.fromBytes(textBytes)), GameCanvas2.constantTable[7], GameCanvas2.constantTable[2]));
        // The listener gets both the field and the box, so it can read the edited string back when
        // a command fires.
        box.setCommandListener(new TextBoxListener(this, box));
        // If the device rejects the chosen constraints, the trace is printed and the box is still
        // shown with whatever constraints it already had.
        try {
            if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
                box.setConstraints(GameCanvas2.constantTable[153]);
            }
            else if (isEqual(this.charIndex2, GameCanvas2.constantTable[4])) {
                box.setConstraints(GameCanvas2.constantTable[0]);
            }
            else {
                box.setConstraints(GameCanvas2.constantTable[2]);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // insertChar never lets text grow past lineHeight, so the loaded text fits the box's
        // maximum size.
        box.setString(this.text);
        box.setMaxSize(this.lineHeight);
        Display.getDisplay(GameCanvas2.midlet).setCurrent(box);
    }
    
    /**
     * True only when ch lies in one of three inclusive ranges. insertChar applies the same ranges
     * in its restricted modes.
     */
    public static boolean isInputChar(final char ch) {
        if ((isAtLeast(ch, GameCanvas2.constantTable[15]) && !isGreater(ch, GameCanvas2.constantTable[18])) || (isAtLeast(ch, GameCanvas2.constantTable[88]) && !isGreater(ch, GameCanvas2.constantTable[76])) || (isAtLeast(ch, GameCanvas2.constantTable[22]) && !isGreater(ch, GameCanvas2.constantTable[51]))) {
            return GameCanvas2.constantTable[4] != 0;
        }
        return GameCanvas2.constantTable[2] != 0;
    }
    
    public GameCanvas2() {
        this.text = "";
        // counter is static, so every new instance overwrites it for all others.
        GameCanvas2.counter = BitmapFont.slotO.getLineHeight() + GameCanvas2.constantTable[4];
        this.renderer = new Button(Strings.buttonLabel, this, GameCanvas2.constantTable[156], null);
        GameCanvas2.frameIndex = GameCanvas2.constantTable[2];
        // Encoded record name
        byte[] keyBytes = new byte[constantTable[13]];
        keyBytes[constantTable[2]] = (byte) constantTable[2];
        keyBytes[constantTable[4]] = (byte) constantTable[41];
        keyBytes[constantTable[0]] = (byte) constantTable[2];
        keyBytes[constantTable[7]] = (byte) constantTable[46];
        keyBytes[constantTable[9]] = (byte) constantTable[2];
        keyBytes[constantTable[11]] = (byte) constantTable[114];
        keyBytes[constantTable[10]] = (byte) constantTable[2];
        keyBytes[constantTable[1]] = (byte) constantTable[80];
        keyBytes[constantTable[17]] = (byte) constantTable[2];
        keyBytes[constantTable[8]] = (byte) constantTable[78];
        keyBytes[constantTable[19]] = (byte) constantTable[2];
        keyBytes[constantTable[6]] = (byte) constantTable[113];
        keyBytes[constantTable[12]] = (byte) constantTable[2];
        keyBytes[constantTable[21]] = (byte) constantTable[114];
        keyBytes[constantTable[5]] = (byte) constantTable[2];
        keyBytes[constantTable[23]] = (byte) constantTable[43];
        String key = Codec.fromBytes(keyBytes);
        byte[] textBytes = new byte[constantTable[24]];
        textBytes[constantTable[2]] = (byte) constantTable[2];
        textBytes[constantTable[4]] = (byte) constantTable[93];
        textBytes[constantTable[0]] = (byte) constantTable[2];
        textBytes[constantTable[7]] = (byte) constantTable[90];
        textBytes[constantTable[9]] = (byte) constantTable[2];
        textBytes[constantTable[11]] = (byte) constantTable[34];
        textBytes[constantTable[10]] = (byte) constantTable[2];
        textBytes[constantTable[1]] = (byte) constantTable[94];
        textBytes[constantTable[17]] = (byte) constantTable[2];
        textBytes[constantTable[8]] = (byte) constantTable[92];
        textBytes[constantTable[19]] = (byte) constantTable[2];
        textBytes[constantTable[6]] = (byte) constantTable[18];
        textBytes[constantTable[12]] = (byte) constantTable[2];
        textBytes[constantTable[21]] = (byte) constantTable[100];
        textBytes[constantTable[5]] = (byte) constantTable[2];
        textBytes[constantTable[23]] = (byte) constantTable[97];
        textBytes[constantTable[13]] = (byte) constantTable[2];
        textBytes[constantTable[32]] = (byte) constantTable[37];
        textBytes[constantTable[3]] = (byte) constantTable[2];
        textBytes[constantTable[33]] = (byte) constantTable[45];
        textBytes[constantTable[35]] = (byte) constantTable[2];
        textBytes[constantTable[36]] = (byte) constantTable[48];
        textBytes[constantTable[38]] = (byte) constantTable[2];
        textBytes[constantTable[39]] = (byte) constantTable[40];
        // This only ever switches the static flag on. Nothing here clears it.
        if (isEqual(RecordVault.readByte(Codec.decode(key, Codec.fromBytes(textBytes))), GameCanvas2.constantTable[4])) {
            GameCanvas2.initialized = (GameCanvas2.constantTable[4] != 0);
        }
    }
    
    /**
     * Removes the character just left of the cursor. It does nothing when the cursor is at the
     * start or the text is empty.
     */
    public final void backspace() {
        if (isPositive(this.cursorPos) && isPositive(this.text.length())) {
            this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos - GameCanvas2.constantTable[4]))).append(this.text.substring(this.cursorPos, this.text.length())));
            this.cursorPos -= GameCanvas2.constantTable[4];
            // The scroll is recomputed from the shortened caption before the display is refreshed.
            this.updateScroll();
            this.updateDisplay();
        }
    }
    
    /**
     * Keeps the cursor inside the visible width by moving level. In the mode that equals
     * constantTable[0] it measures maskedText, which must then be at least cursorPos characters
     * long or substring throws.
     */
    private void updateScroll() {
        if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
            this.caption = this.maskedText;
        }
        else {
            this.caption = this.text;
        }
        // If the view is scrolled and the caption's end now stops short of the right margin, it
        // shifts right so the end lines up with the margin again. This prevents empty space after
        // a deletion.
        if (isNegative(this.level) && isLessThan(BitmapFont.slotO.getTextWidth(this.caption) + this.level, this.width - GameCanvas2.constantTable[9] - GameCanvas2.constantTable[21])) {
            this.level = this.width - GameCanvas2.constantTable[19] - BitmapFont.slotO.getTextWidth(this.caption);
        }
        // The cursor's on-screen x is level plus the width of the text before it. At or left of
        // the left edge, the offset is set so the cursor sits just inside it. For example, with
        // 120 px before the cursor, level becomes -120 plus constantTable[68].
        if (isNotPositive(this.level + BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos)))) {
            this.level = -BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos));
            this.level += GameCanvas2.constantTable[68];
        }
        else if (isAtLeast(this.level + BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos)), this.width - GameCanvas2.constantTable[12])) {
            this.level = this.width - GameCanvas2.constantTable[19] - BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos)) - GameCanvas2.constantTable[17];
        }
        // The caption never starts to the right of the field's left edge.
        if (isPositive(this.level)) {
            this.level = GameCanvas2.constantTable[2];
        }
    }
    
    /**
     * In the modes equal to constantTable[0] or constantTable[7], only characters in isInputChar's
     * ranges are accepted. Every other mode takes any character. Input always stops once the text
     * reaches lineHeight characters.
     */
    private void insertChar(final int ch) {
        if (((isNotEqual(this.charIndex2, GameCanvas2.constantTable[0]) && !isEqual(this.charIndex2, GameCanvas2.constantTable[7])) || (isAtLeast(ch, GameCanvas2.constantTable[15]) && !isGreater(ch, GameCanvas2.constantTable[18])) || (isAtLeast(ch, GameCanvas2.constantTable[88]) && !isGreater(ch, GameCanvas2.constantTable[76])) || (isAtLeast(ch, GameCanvas2.constantTable[22]) && isAtMost(ch, GameCanvas2.constantTable[51]))) && isLessThan(this.text.length(), this.lineHeight)) {
            String text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos))).append((char)ch));
            // The tail after the cursor is only appended when the cursor is not already at the
            // end.
            if (isLessThan(this.cursorPos, this.text.length())) {
                text = String.valueOf(new StringBuilder(String.valueOf(text)).append(this.text.substring(this.cursorPos, this.text.length())));
            }
            this.text = text;
            // The cursor moves past the inserted character before the view is refreshed and
            // scrolled.
            this.cursorPos += GameCanvas2.constantTable[4];
            this.updateDisplay();
            this.updateScroll();
        }
    }
}
