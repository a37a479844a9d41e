/*
 * Keeps a single-line text field's contents, caret position and horizontal scroll offset, and can
 * hand editing over to a native MIDP TextBox. Typed characters go through insertChar, which
 * splices them in at the caret. deleteBackward removes the character before the caret. Both then
 * call rebuildDisplay and updateScroll, in opposite orders. updateScroll chooses the string to
 * show by inputMode and shifts scrollOffset so the caret stays within the field's width, measured
 * in the BitmapFont.quindenary font. The static midlet and the constants table must be set before
 * a Box is built or shown.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

// A text-entry field with its own caret, horizontal scrolling and editing.
public final class Box implements Tickable
{
    public int left;
    public int top;
    /**
     * Visible width in pixels; updateScroll measures the caret and text end against it.
     */
    public int width;
    public int height;
    public boolean dirty;
    private static int sharedState;
    /**
     * Static, so each new Box overwrites it for every instance with the font's line height plus a
     * table margin.
     */
    private static int cursorHeight;
    private static String[] sharedStrings;
    public String caption = "";
    /**
     * Committed contents; insertChar refuses to grow it to codeLen or beyond, and show passes it
     * to a TextBox whose maximum size is codeLen.
     */
    private String text = "";
    /**
     * updateScroll shows this string instead of text when inputMode equals constants[0], and then
     * the caret also indexes into it.
     */
    private String composedText = "";
    private String displayText = "";
    /**
     * Index where insertChar splices and before which deleteBackward removes; updateScroll takes a
     * substring up to it, so it must not exceed displayText's length.
     */
    private int caret = Box.constants[2];
    private int codeLen = Box.constants[154];
    /**
     * Horizontal pixel shift of the drawn text; updateScroll never leaves it above zero.
     */
    private int scrollOffset = Box.constants[2];
    /**
     * Chooses the TextBox constraints in show, the string shown in updateScroll and whether
     * insertChar filters characters.
     */
    private int inputMode = Box.constants[2];
    /**
     * Static; the constructor only ever raises it, so once set it stays set for later instances.
     */
    public static boolean initialized;
    private static int editCount;
    /**
     * Used by show to reach the Display; show cannot put its box on screen until this is assigned.
     */
    public static MIDlet midlet;
    public String label = "";
    public MenuButton sprite;
    /**
     * Every index, size, limit and flag in the class is looked up here, so the table must be
     * filled before field initializers run.
     */
    private static int[] constants;

    public final void show() {
        final TextBox textBox;
        (textBox = new TextBox(this.label, "", this.codeLen, Box.constants[2])).addCommand(new Command(Labels.ok, Box.constants[9], Box.constants[2]));
        // label of the second command, stored encoded
        byte[] encodedBytes = new byte[Box.constants[13]];
        encodedBytes[Box.constants[2]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[4]] = (byte) Box.constants[77];
        encodedBytes[Box.constants[0]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[7]] = (byte) Box.constants[18];
        encodedBytes[Box.constants[9]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[11]] = (byte) Box.constants[79];
        encodedBytes[Box.constants[10]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[1]] = (byte) Box.constants[41];
        encodedBytes[Box.constants[17]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[8]] = (byte) Box.constants[41];
        encodedBytes[Box.constants[19]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[6]] = (byte) Box.constants[114];
        encodedBytes[Box.constants[12]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[21]] = (byte) Box.constants[16];
        encodedBytes[Box.constants[5]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[23]] = (byte) Box.constants[41];
        String encoded = StringDecoder.pairsToString(encodedBytes);
        byte[] keyBytes = new byte[Box.constants[24]];
        keyBytes[Box.constants[2]] = (byte) Box.constants[2];
        keyBytes[Box.constants[4]] = (byte) Box.constants[80];
        keyBytes[Box.constants[0]] = (byte) Box.constants[2];
        keyBytes[Box.constants[7]] = (byte) Box.constants[28];
        keyBytes[Box.constants[9]] = (byte) Box.constants[2];
        keyBytes[Box.constants[11]] = (byte) Box.constants[90];
        keyBytes[Box.constants[10]] = (byte) Box.constants[2];
        keyBytes[Box.constants[1]] = (byte) Box.constants[31];
        keyBytes[Box.constants[17]] = (byte) Box.constants[2];
        keyBytes[Box.constants[8]] = (byte) Box.constants[77];
        keyBytes[Box.constants[19]] = (byte) Box.constants[2];
        keyBytes[Box.constants[6]] = (byte) Box.constants[20];
        keyBytes[Box.constants[12]] = (byte) Box.constants[2];
        keyBytes[Box.constants[21]] = (byte) Box.constants[15];
        keyBytes[Box.constants[5]] = (byte) Box.constants[2];
        keyBytes[Box.constants[23]] = (byte) Box.constants[88];
        keyBytes[Box.constants[13]] = (byte) Box.constants[2];
        keyBytes[Box.constants[32]] = (byte) Box.constants[117];
        keyBytes[Box.constants[3]] = (byte) Box.constants[2];
        keyBytes[Box.constants[33]] = (byte) Box.constants[76];
        keyBytes[Box.constants[35]] = (byte) Box.constants[2];
        keyBytes[Box.constants[36]] = (byte) Box.constants[37];
        keyBytes[Box.constants[38]] = (byte) Box.constants[2];
        keyBytes[Box.constants[39]] = (byte) Box.constants[40];
        // The second command's label is the result of decryptBlowfish on the two strings built
        // from byte arrays above; its type and priority come from the table.
        textBox.addCommand(new Command(StringDecoder.decryptBlowfish(encoded, StringDecoder.pairsToString(keyBytes)), Box.constants[7], Box.constants[2]));
        // The listener receives both this field and the native box, so it has both when a command
        // fires.
        textBox.setCommandListener(new TextBoxListener(this, textBox));
        // Any exception from setConstraints is printed and show still continues, so the box
        // appears with whatever constraints it already had.
        try {
            if (intsEqual(this.inputMode, Box.constants[0])) {
                textBox.setConstraints(Box.constants[153]);
            }
            else if (intsEqual(this.inputMode, Box.constants[4])) {
                textBox.setConstraints(Box.constants[0]);
            }
            else {
                textBox.setConstraints(Box.constants[2]);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // setString rejects text longer than the box's maximum size, so text must already respect
        // codeLen, which the constructor call above also used.
        textBox.setString(this.text);
        textBox.setMaxSize(this.codeLen);
        Display.getDisplay(Box.midlet).setCurrent(textBox);
    }

    /**
     * Returns the flag in constants[4] when c passes any of three lower/upper bound pairs from the
     * table, and the flag in constants[2] otherwise; insertChar checks the same three pairs.
     */
    public static boolean isAllowedChar(final char c) {
        if (isAtLeast(c, Box.constants[15]) && !isGreater(c, Box.constants[18])
                || isAtLeast(c, Box.constants[88]) && !isGreater(c, Box.constants[76])
                || isAtLeast(c, Box.constants[22]) && !isGreater(c, Box.constants[51])) {
            return Box.constants[4] != 0;
        }
        return Box.constants[2] != 0;
    }

    public Box() {
        this.text = "";
        // Shared across instances, so building any Box changes the cursor height every field uses.
        Box.cursorHeight = BitmapFont.quindenary.getLineHeight() + Box.constants[4];
        // The MenuButton gets this field as its owner, so the button and the field refer to each
        // other.
        this.sprite = new MenuButton(Labels.fieldTitle, this, Box.constants[156], null);
        Box.editCount = Box.constants[2];
        // decode the record name and read its stored flag
        byte[] encodedBytes = new byte[Box.constants[13]];
        encodedBytes[Box.constants[2]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[4]] = (byte) Box.constants[41];
        encodedBytes[Box.constants[0]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[7]] = (byte) Box.constants[46];
        encodedBytes[Box.constants[9]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[11]] = (byte) Box.constants[114];
        encodedBytes[Box.constants[10]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[1]] = (byte) Box.constants[80];
        encodedBytes[Box.constants[17]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[8]] = (byte) Box.constants[78];
        encodedBytes[Box.constants[19]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[6]] = (byte) Box.constants[113];
        encodedBytes[Box.constants[12]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[21]] = (byte) Box.constants[114];
        encodedBytes[Box.constants[5]] = (byte) Box.constants[2];
        encodedBytes[Box.constants[23]] = (byte) Box.constants[43];
        String encoded = StringDecoder.pairsToString(encodedBytes);
        byte[] keyBytes = new byte[Box.constants[24]];
        keyBytes[Box.constants[2]] = (byte) Box.constants[2];
        keyBytes[Box.constants[4]] = (byte) Box.constants[93];
        keyBytes[Box.constants[0]] = (byte) Box.constants[2];
        keyBytes[Box.constants[7]] = (byte) Box.constants[90];
        keyBytes[Box.constants[9]] = (byte) Box.constants[2];
        keyBytes[Box.constants[11]] = (byte) Box.constants[34];
        keyBytes[Box.constants[10]] = (byte) Box.constants[2];
        keyBytes[Box.constants[1]] = (byte) Box.constants[94];
        keyBytes[Box.constants[17]] = (byte) Box.constants[2];
        keyBytes[Box.constants[8]] = (byte) Box.constants[92];
        keyBytes[Box.constants[19]] = (byte) Box.constants[2];
        keyBytes[Box.constants[6]] = (byte) Box.constants[18];
        keyBytes[Box.constants[12]] = (byte) Box.constants[2];
        keyBytes[Box.constants[21]] = (byte) Box.constants[100];
        keyBytes[Box.constants[5]] = (byte) Box.constants[2];
        keyBytes[Box.constants[23]] = (byte) Box.constants[97];
        keyBytes[Box.constants[13]] = (byte) Box.constants[2];
        keyBytes[Box.constants[32]] = (byte) Box.constants[37];
        keyBytes[Box.constants[3]] = (byte) Box.constants[2];
        keyBytes[Box.constants[33]] = (byte) Box.constants[45];
        keyBytes[Box.constants[35]] = (byte) Box.constants[2];
        keyBytes[Box.constants[36]] = (byte) Box.constants[48];
        keyBytes[Box.constants[38]] = (byte) Box.constants[2];
        keyBytes[Box.constants[39]] = (byte) Box.constants[40];
        // The record name comes from decryptBlowfish like the command label in show; only a stored
        // byte equal to constants[4] raises initialized, and any other value leaves it unchanged.
        if (intsEqual(RecordStorage.loadByte(StringDecoder.decryptBlowfish(encoded, StringDecoder.pairsToString(keyBytes))), Box.constants[4])) {
            Box.initialized = (Box.constants[4] != 0);
        }
    }

    public final void deleteBackward() {
        // Needs both a caret past the start and non-empty text, so deleting at the start or in an
        // empty field does nothing.
        if (isPositive(this.caret) && isPositive(this.text.length())) {
            // Joins the prefix ending just before the caret with the suffix from the caret,
            // dropping the one character in between.
            this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(Box.constants[2], this.caret - Box.constants[4])))
                    .append(this.text.substring(this.caret, this.text.length())));
            // Moving the caret back keeps it on the same following character after the removal.
            this.caret -= Box.constants[4];
            this.updateScroll();
            this.rebuildDisplay();
        }
    }

    // Keeps the caret inside the visible width by shifting the horizontal offset.
    private void updateScroll() {
        // In the mode selected by constants[0] the composed string is measured and shown;
        // otherwise the committed text is.
        if (intsEqual(this.inputMode, Box.constants[0])) {
            this.displayText = this.composedText;
        }
        else {
            this.displayText = this.text;
        }
        // When the content is scrolled left and its end would fall short of the right margin, for
        // example after a deletion, the offset is raised so the text end sits near the right edge
        // again.
        if (isNegative(this.scrollOffset) && isLess(BitmapFont.quindenary.stringWidth(this.displayText) + this.scrollOffset, this.width - Box.constants[9] - Box.constants[21])) {
            this.scrollOffset = this.width - Box.constants[19] - BitmapFont.quindenary.stringWidth(this.displayText);
        }
        // The caret's x position is scrollOffset plus the width W of the text before it. If that
        // is at or left of zero, the offset becomes -W plus a table margin, placing the caret just
        // inside the left edge.
        if (isNotPositive(this.scrollOffset + BitmapFont.quindenary.stringWidth(this.displayText.substring(Box.constants[2], this.caret)))) {
            this.scrollOffset = -BitmapFont.quindenary.stringWidth(this.displayText.substring(Box.constants[2], this.caret));
            this.scrollOffset += Box.constants[68];
        }
        else if (isAtLeast(this.scrollOffset + BitmapFont.quindenary.stringWidth(this.displayText.substring(Box.constants[2], this.caret)), this.width - Box.constants[12])) {
            // When the caret reaches the right margin, the offset becomes width minus W minus two
            // table margins, pulling the caret back inside the field.
            this.scrollOffset = this.width - Box.constants[19] - BitmapFont.quindenary.stringWidth(this.displayText.substring(Box.constants[2], this.caret)) - Box.constants[17];
        }
        // Clamping to zero keeps the first character from ever drawing right of the field's start.
        if (isPositive(this.scrollOffset)) {
            this.scrollOffset = Box.constants[2];
        }
    }

    private void insertChar(int ch) {
        // Characters are unfiltered unless inputMode is constants[0] or constants[7], in which
        // case only the three ranges pass; the length check below applies in every mode.
        if ((isNotEqual(this.inputMode, Box.constants[0]) && !intsEqual(this.inputMode, Box.constants[7])
                || isAtLeast(ch, Box.constants[15]) && !isGreater(ch, Box.constants[18])
                || isAtLeast(ch, Box.constants[88]) && !isGreater(ch, Box.constants[76])
                || isAtLeast(ch, Box.constants[22]) && isAtMost(ch, Box.constants[51])) && isLess(this.text.length(), this.codeLen)) {
            String inserted = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(Box.constants[2], this.caret))).append((char) ch));
            // The suffix is appended only when the caret is before the end, so typing at the end
            // just extends the prefix.
            if (isLess(this.caret, this.text.length())) {
                inserted = String.valueOf(new StringBuilder(String.valueOf(inserted)).append(this.text.substring(this.caret, this.text.length())));
            }
            this.text = inserted;
            // The caret moves past the new character, so the next insertion follows it.
            this.caret += Box.constants[4];
            // Unlike deleteBackward, the display is rebuilt before the scroll is recalculated.
            this.rebuildDisplay();
            this.updateScroll();
        }
    }
}
