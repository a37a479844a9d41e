/*
 * A text-entry field for a MIDlet game that holds the entered text, a cursor index and a
 * horizontal scroll offset, and can also hand editing to a native TextBox. insertChar and
 * backspace edit the text at the cursor, then refresh the shown string and the scroll offset so
 * the cursor stays visible. showTextBox opens a TextBox seeded with the current text and limit,
 * and its TextInputHandler listener gets a reference back to this field. Instance field
 * initialisers read the static constants table, so it must be filled before any instance is
 * created.
 */
package game6;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

public final class GameScreen2
implements ResultListener {

    public int left;
    public int top;
    /**
     * Only width is read here; updateScroll uses it to decide when the cursor has left the visible
     * area.
     */
    public int width;
    public int height;
    public boolean focused;
    private static int tick;
    /**
     * This is static, so every instance shares it, and each new instance resets it from the
     * BitmapFont.slotO line height.
     */
    private static int cursorHeight;
    public String label = "";

    public String name = "";

    /**
     * The edited string. cursor indexes into it, and its length is capped by maxLength.
     */
    private String text = "";

    /**
     * Shown instead of text when inputMode equals constants[0], the same mode for which
     * showTextBox applies constraint constants[153].
     */
    private String caption = "";

    /**
     * Whichever of text or caption updateScroll last chose. All width measurements for scrolling
     * are taken on it.
     */
    private String displayText = "";

    /**
     * Insertion point. backspace removes the character just before it, and insertChar puts the new
     * character at it.
     */
    private int cursor = constants[2];

    private int maxLength = constants[154];

    /**
     * Horizontal shift of the drawn string, adjusted by updateScroll whenever the text or the
     * cursor changes.
     */
    private int offsetY = constants[2];

    private int inputMode = constants[2];

    /**
     * Static, and only ever set here. The constructor turns it on from a stored byte but never
     * turns it off.
     */
    public static boolean debugMode;
    private static int frameCounter;
    private static String[] labelsAlt;
    public static MIDlet midlet;
    public MenuItem menu;
    private static int[] constants;

    /**
     * MIDlet must already be set, since the box is made current on that MIDlet's Display. Edits
     * come back through TextInputHandler, which receives both this field and the box.
     */
    public final void showTextBox() {
        TextBox textBox;
        (textBox = new TextBox(label, "", maxLength, constants[2])).addCommand(new Command(Labels.ok, constants[9], constants[2]));
        // The two byte arrays are turned into strings with StringCodec.pairsToString. StringCodec
        // then combines them to produce the label of the box's second command.
        byte[] arrby = new byte[constants[13]];
        arrby[constants[2]] = (byte) constants[2];
        arrby[constants[4]] = (byte) constants[77];
        arrby[constants[0]] = (byte) constants[2];
        arrby[constants[7]] = (byte) constants[18];
        arrby[constants[9]] = (byte) constants[2];
        arrby[constants[11]] = (byte) constants[79];
        arrby[constants[10]] = (byte) constants[2];
        arrby[constants[1]] = (byte) constants[41];
        arrby[constants[17]] = (byte) constants[2];
        arrby[constants[8]] = (byte) constants[41];
        arrby[constants[19]] = (byte) constants[2];
        arrby[constants[6]] = (byte) constants[114];
        arrby[constants[12]] = (byte) constants[2];
        arrby[constants[21]] = (byte) constants[16];
        arrby[constants[5]] = (byte) constants[2];
        arrby[constants[23]] = (byte) constants[41];
        String string = StringCodec.pairsToString(arrby);
        byte[] arrby2 = new byte[constants[24]];
        arrby2[constants[2]] = (byte) constants[2];
        arrby2[constants[4]] = (byte) constants[80];
        arrby2[constants[0]] = (byte) constants[2];
        arrby2[constants[7]] = (byte) constants[28];
        arrby2[constants[9]] = (byte) constants[2];
        arrby2[constants[11]] = (byte) constants[90];
        arrby2[constants[10]] = (byte) constants[2];
        arrby2[constants[1]] = (byte) constants[31];
        arrby2[constants[17]] = (byte) constants[2];
        arrby2[constants[8]] = (byte) constants[77];
        arrby2[constants[19]] = (byte) constants[2];
        arrby2[constants[6]] = (byte) constants[20];
        arrby2[constants[12]] = (byte) constants[2];
        arrby2[constants[21]] = (byte) constants[15];
        arrby2[constants[5]] = (byte) constants[2];
        arrby2[constants[23]] = (byte) constants[88];
        arrby2[constants[13]] = (byte) constants[2];
        arrby2[constants[32]] = (byte) constants[117];
        arrby2[constants[3]] = (byte) constants[2];
        arrby2[constants[33]] = (byte) constants[76];
        arrby2[constants[35]] = (byte) constants[2];
        arrby2[constants[36]] = (byte) constants[37];
        arrby2[constants[38]] = (byte) constants[2];
        arrby2[constants[39]] = (byte) constants[40];
        textBox.addCommand(new Command(StringCodec.decryptBlowfish(string, StringCodec.pairsToString(arrby2)), constants[7], constants[2]));
        textBox.setCommandListener(new TextInputHandler(this, textBox));
        // Constraints are chosen by inputMode. An invalid value makes setConstraints throw, which
        // is caught and printed so the box still opens.
        try {
            if (isEqual(inputMode, constants[0])) {
                textBox.setConstraints(constants[153]);
            } else if (isEqual(inputMode, constants[4])) {
                textBox.setConstraints(constants[0]);
            } else {
                textBox.setConstraints(constants[2]);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // The text is set after the constraints because MIDP clears a TextBox whose contents don't
        // fit new constraints.
        textBox.setString(this.text);
        // MIDP truncates existing contents that are longer than the new maximum size.
        textBox.setMaxSize(this.maxLength);
        Display.getDisplay(midlet).setCurrent(textBox);
    }

    /**
     * Tests c against three ranges, each bounded by a pair of constants entries, and returns true
     * if any range matches. insertChar applies the same ranges in restricted modes.
     */
    public static boolean isEditableChar(char c) {
        if (isAtLeast(c, constants[15]) && !reachesLimit(c, constants[18]) || isAtLeast(c, constants[88]) && !reachesLimit(c, constants[76])
                || isAtLeast(c, constants[22]) && !reachesLimit(c, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    /**
     * The other instance fields are already set by their initialisers. The constructor handles
     * shared static state, creates the menu entry that points back to this field, and reads a
     * stored flag.
     */
    public GameScreen2() {
        this.text = "";
        GameScreen2.cursorHeight = BitmapFont.slotO.getLineHeight() + constants[4];
        this.menu = new MenuItem(Labels.textEntry, this, constants[156], null);
        GameScreen2.frameCounter = constants[2];
        // The two arrays are decoded with StringCodec into the record-store key whose byte
        // controls debugMode.
        byte[] arrby = new byte[constants[13]];
        arrby[constants[2]] = (byte) constants[2];
        arrby[constants[4]] = (byte) constants[41];
        arrby[constants[0]] = (byte) constants[2];
        arrby[constants[7]] = (byte) constants[46];
        arrby[constants[9]] = (byte) constants[2];
        arrby[constants[11]] = (byte) constants[114];
        arrby[constants[10]] = (byte) constants[2];
        arrby[constants[1]] = (byte) constants[80];
        arrby[constants[17]] = (byte) constants[2];
        arrby[constants[8]] = (byte) constants[78];
        arrby[constants[19]] = (byte) constants[2];
        arrby[constants[6]] = (byte) constants[113];
        arrby[constants[12]] = (byte) constants[2];
        arrby[constants[21]] = (byte) constants[114];
        arrby[constants[5]] = (byte) constants[2];
        arrby[constants[23]] = (byte) constants[43];
        String string = StringCodec.pairsToString(arrby);
        byte[] arrby2 = new byte[constants[24]];
        arrby2[constants[2]] = (byte) constants[2];
        arrby2[constants[4]] = (byte) constants[93];
        arrby2[constants[0]] = (byte) constants[2];
        arrby2[constants[7]] = (byte) constants[90];
        arrby2[constants[9]] = (byte) constants[2];
        arrby2[constants[11]] = (byte) constants[34];
        arrby2[constants[10]] = (byte) constants[2];
        arrby2[constants[1]] = (byte) constants[94];
        arrby2[constants[17]] = (byte) constants[2];
        arrby2[constants[8]] = (byte) constants[92];
        arrby2[constants[19]] = (byte) constants[2];
        arrby2[constants[6]] = (byte) constants[18];
        arrby2[constants[12]] = (byte) constants[2];
        arrby2[constants[21]] = (byte) constants[100];
        arrby2[constants[5]] = (byte) constants[2];
        arrby2[constants[23]] = (byte) constants[97];
        arrby2[constants[13]] = (byte) constants[2];
        arrby2[constants[32]] = (byte) constants[37];
        arrby2[constants[3]] = (byte) constants[2];
        arrby2[constants[33]] = (byte) constants[45];
        arrby2[constants[35]] = (byte) constants[2];
        arrby2[constants[36]] = (byte) constants[48];
        arrby2[constants[38]] = (byte) constants[2];
        arrby2[constants[39]] = (byte) constants[40];
        // the flag is switched on by a value kept in the record store
        if (isEqual(RecordStorage.loadByte(StringCodec.decryptBlowfish(string, StringCodec.pairsToString(arrby2))), constants[4])) {
            GameScreen2.debugMode = constants[4] != 0;
        }
    }

    /**
     * Does nothing when the cursor is at the start or the text is empty. Otherwise it joins the
     * slice before the deleted character with the slice from the cursor onward, then steps the
     * cursor back one.
     */
    public final void backspace() {
        if (isPositive(this.cursor) && isPositive(this.text.length())) {
            this.text = this.text.substring(constants[2], this.cursor - constants[4]) + this.text.substring(this.cursor, this.text.length());
            this.cursor -= constants[4];
            this.updateScroll();
            this.updateMaskedText();
        }
    }

    // keeps the cursor inside the visible width of the field
    private void updateScroll() {
        // Masked modes measure the caption rather than the raw text, so scrolling follows what is
        // actually drawn.
        if (isEqual(this.inputMode, constants[0])) {
            this.displayText = this.caption;
        } else {
            this.displayText = this.text;
        }
        // When the field is scrolled but the string's right end now falls short of the usable
        // width, for example after a deletion, the offset is pulled back so the end lines up near
        // the right edge.
        if (isNegative(this.offsetY) && isLess(BitmapFont.slotO.measureWidth(this.displayText) + this.offsetY, this.width - constants[9] - constants[21])) {
            this.offsetY = this.width - constants[19] - BitmapFont.slotO.measureWidth(this.displayText);
        }
        // If the cursor would sit left of the field, the string is scrolled so the cursor lands
        // constants[68] in from the left edge.
        if (belowZero(this.offsetY + BitmapFont.slotO.measureWidth(this.displayText.substring(constants[2], this.cursor)))) {
            this.offsetY = -BitmapFont.slotO.measureWidth(this.displayText.substring(constants[2], this.cursor));
            this.offsetY += constants[68];
        } else if (isAtLeast(this.offsetY + BitmapFont.slotO.measureWidth(this.displayText.substring(constants[2], this.cursor)), this.width - constants[12])) {
            this.offsetY = this.width - constants[19] - BitmapFont.slotO.measureWidth(this.displayText.substring(constants[2], this.cursor)) - constants[17];
        }
        // A positive offset is reset, so the start of the string is never drawn past its home
        // position.
        if (isPositive(this.offsetY)) {
            this.offsetY = constants[2];
        }
    }

    /**
     * Inserts only if the text is still shorter than maxLength, and the mode is neither
     * constants[0] nor constants[7] or n falls in one of the allowed ranges. Otherwise the call is
     * ignored.
     */
    private void insertChar(int n) {
        if ((differs(this.inputMode, constants[0]) && !isEqual(this.inputMode, constants[7]) || isAtLeast(n, constants[15]) && !reachesLimit(n, constants[18])
                || isAtLeast(n, constants[88]) && !reachesLimit(n, constants[76])
                || isAtLeast(n, constants[22]) && isBelow(n, constants[51])) && isLess(this.text.length(), this.maxLength)) {
            // Builds the prefix plus the new character, and appends the suffix only when the
            // cursor is not already at the end.
            String string = this.text.substring(constants[2], this.cursor) + (char)n;
            if (isLess(this.cursor, this.text.length())) {
                string = string + this.text.substring(this.cursor, this.text.length());
            }
            this.text = string;
            // Moving the cursor past the new character before the refresh calls lets updateScroll
            // measure up to the new position.
            this.cursor += constants[4];
            this.updateMaskedText();
            this.updateScroll();
        }
    }
}
