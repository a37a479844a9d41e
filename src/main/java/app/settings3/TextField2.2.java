/*
 * Keeps an editable string with a caret index for a MIDlet screen. insertChar and backspace change
 * the string in place, and after each edit updateView shifts the horizontal offset so the caret
 * stays inside the field width. show opens a native TextBox that is preloaded with the current
 * text. Its input constraints come from the mode held in caretPosition, and its command events go
 * to TextBoxCommandListener. The constructor stores the shared font line height, creates a Button
 * that calls back into this field, and may set active2 from a stored byte. Every bound, index and
 * mode code is read from the shared static constants table.
 */
package app.settings3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

public final class TextField2 implements ResultCallback {

    // Tells whether the character lies in one of the accepted character ranges.
    public static boolean isTextChar(char c) {
        // Each range is inclusive at both ends: the character must be at least the lower bound and
        // not above the upper bound. These are the same three ranges that insertChar checks in its
        // filtered modes.
        if (intAtLeast(c, constants[15]) && !intAbove(c, constants[18])
                || intAtLeast(c, constants[88]) && !intAbove(c, constants[76])
                || intAtLeast(c, constants[22]) && !intAbove(c, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    /**
     * show passes this to Display.getDisplay, so it must be set before any field is shown.
     */
    public static MIDlet midlet;
    /**
     * Used as the title of the TextBox that show opens.
     */
    public String message = "";
    public Button handler;
    /**
     * text is the edited content. updateView measures buffer instead of text in mode constants[0],
     * and committedText holds whichever string was measured last.
     */
    private String text = "", buffer = "", committedText = "";
    /**
     * caret is an index into text. delay is both the TextBox size limit and insertChar's length
     * cap. padding is the horizontal scroll offset that updateView keeps.
     */
    private int caret = TextField2.constants[2], delay = TextField2.constants[154], padding = TextField2.constants[2];
    /**
     * Holds an input-mode code, not an index: show turns it into TextBox constraints and
     * insertChar uses it to decide whether to filter characters.
     */
    private int caretPosition = TextField2.constants[2];
    public static boolean active2;
    public boolean active;
    public int height, height2, width, columns;
    private static String[] hints;
    /**
     * Static, so every field shares the value that the most recent constructor computed.
     */
    private static int fontHeight;
    private static int lastTick;
    private static int counter;
    private static int[] constants;

    public final void show() {
        // The box starts empty with delay as its size limit. The text is filled in only after the
        // constraints are set, because MIDP empties a TextBox whose contents do not satisfy new
        // constraints.
        TextBox box = new TextBox(message, "", delay, constants[2]);
        // The second command's label below is not a literal: a ciphertext and a key are each built
        // byte by byte, turned into strings and Blowfish-decrypted at runtime.
        box.addCommand(new Command(Resources.textBoxCommandLabel, constants[9], constants[2]));
        byte[] cipherBytes = new byte[constants[13]];
        cipherBytes[constants[2]] = (byte) constants[2];
        cipherBytes[constants[4]] = (byte) constants[77];
        cipherBytes[constants[0]] = (byte) constants[2];
        cipherBytes[constants[7]] = (byte) constants[18];
        cipherBytes[constants[9]] = (byte) constants[2];
        cipherBytes[constants[11]] = (byte) constants[79];
        cipherBytes[constants[10]] = (byte) constants[2];
        cipherBytes[constants[1]] = (byte) constants[41];
        cipherBytes[constants[17]] = (byte) constants[2];
        cipherBytes[constants[8]] = (byte) constants[41];
        cipherBytes[constants[19]] = (byte) constants[2];
        cipherBytes[constants[6]] = (byte) constants[114];
        cipherBytes[constants[12]] = (byte) constants[2];
        cipherBytes[constants[21]] = (byte) constants[16];
        cipherBytes[constants[5]] = (byte) constants[2];
        cipherBytes[constants[23]] = (byte) constants[41];
        String cipherText = StringDecoder.fromBytes(cipherBytes);
        byte[] keyBytes = new byte[constants[24]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[80];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[28];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[90];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[31];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[77];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[20];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[15];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[88];
        keyBytes[constants[13]] = (byte) constants[2];
        keyBytes[constants[32]] = (byte) constants[117];
        keyBytes[constants[3]] = (byte) constants[2];
        keyBytes[constants[33]] = (byte) constants[76];
        keyBytes[constants[35]] = (byte) constants[2];
        keyBytes[constants[36]] = (byte) constants[37];
        keyBytes[constants[38]] = (byte) constants[2];
        keyBytes[constants[39]] = (byte) constants[40];
        box.addCommand(new Command(StringDecoder.decryptBlowfish(cipherText, StringDecoder.fromBytes(keyBytes)),
                constants[7], constants[2]));
        // The listener gets both this field and the box, so it can work with either when a command
        // fires.
        box.setCommandListener(new TextBoxCommandListener(this, box));
        // setConstraints throws IllegalArgumentException for an unsupported value; the error is
        // printed and the box keeps the constraints it was created with.
        try {
            // Mode constants[0] maps to constants[153], mode constants[4] maps to constants[0],
            // and any other mode keeps constants[2], the value passed to the constructor.
            if (intsEqual(caretPosition, constants[0])) {
                box.setConstraints(constants[153]);
            } else if (intsEqual(caretPosition, constants[4])) {
                box.setConstraints(constants[0]);
            } else {
                box.setConstraints(constants[2]);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        box.setString(text);
        box.setMaxSize(delay);
        Display.getDisplay(midlet).setCurrent(box);
    }

    public TextField2() {
        text = "";
        // Stored as the font's line height plus constants[4].
        fontHeight = BitmapFont.slotO.getLineHeight() + constants[4];
        // Passing this as the callback ties the button's result back to this field.
        handler = new Button(Resources.buttonLabel, this, constants[156], null);
        counter = constants[2];
        // The SecureStore key is built and decrypted the same way as the command label in show.
        byte[] cipherBytes = new byte[constants[13]];
        cipherBytes[constants[2]] = (byte) constants[2];
        cipherBytes[constants[4]] = (byte) constants[41];
        cipherBytes[constants[0]] = (byte) constants[2];
        cipherBytes[constants[7]] = (byte) constants[46];
        cipherBytes[constants[9]] = (byte) constants[2];
        cipherBytes[constants[11]] = (byte) constants[114];
        cipherBytes[constants[10]] = (byte) constants[2];
        cipherBytes[constants[1]] = (byte) constants[80];
        cipherBytes[constants[17]] = (byte) constants[2];
        cipherBytes[constants[8]] = (byte) constants[78];
        cipherBytes[constants[19]] = (byte) constants[2];
        cipherBytes[constants[6]] = (byte) constants[113];
        cipherBytes[constants[12]] = (byte) constants[2];
        cipherBytes[constants[21]] = (byte) constants[114];
        cipherBytes[constants[5]] = (byte) constants[2];
        cipherBytes[constants[23]] = (byte) constants[43];
        String cipherText = StringDecoder.fromBytes(cipherBytes);
        byte[] keyBytes = new byte[constants[24]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[93];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[90];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[34];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[94];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[92];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[18];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[100];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[97];
        keyBytes[constants[13]] = (byte) constants[2];
        keyBytes[constants[32]] = (byte) constants[37];
        keyBytes[constants[3]] = (byte) constants[2];
        keyBytes[constants[33]] = (byte) constants[45];
        keyBytes[constants[35]] = (byte) constants[2];
        keyBytes[constants[36]] = (byte) constants[48];
        keyBytes[constants[38]] = (byte) constants[2];
        keyBytes[constants[39]] = (byte) constants[40];
        // active2 is only ever set here, never cleared, so a value set by an earlier instance
        // remains after a later one finds no match.
        if (intsEqual(SecureStore.loadByte(StringDecoder.decryptBlowfish(cipherText, StringDecoder.fromBytes(keyBytes))),
                constants[4])) {
            active2 = constants[4] != 0;
        }
    }

    public final void backspace() {
        // Needs a character before the caret. The text before caret minus one is joined with the
        // text from caret on, which drops exactly the character left of the caret.
        if (isPositive(caret) && isPositive(text.length())) {
            text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], caret - constants[4])))
                    .append(text.substring(caret, text.length())));
            caret -= constants[4];
            // updateView runs after caret moves back, so the scroll is computed for the new caret
            // position.
            updateView();
            updateMaskedText();
        }
    }

    // Recomputes the horizontal scroll offset so that the caret stays visible.
    private void updateView() {
        // caret is used as a substring end on the chosen string, so it must not exceed that
        // string's length or substring throws StringIndexOutOfBoundsException.
        if (intsEqual(caretPosition, constants[0])) {
            committedText = buffer;
        } else {
            committedText = text;
        }

        // When the text is scrolled left and its right end now falls short of the width minus
        // margins, for example after a deletion, the offset is reset to right-align the text and
        // remove the gap.
        if (isNegative(padding)
                && intBelow(BitmapFont.slotO.getStringWidth(committedText) + padding,
                        (width - constants[9]) - constants[21])) {
            padding = width - constants[19] - BitmapFont.slotO.getStringWidth(committedText);
        }

        // The caret's x position is padding plus the width of the text before it. At or left of
        // the origin, the text scrolls so the caret sits constants[68] in from the left edge.
        if (isNotPositive(padding + BitmapFont.slotO.getStringWidth(committedText.substring(constants[2], caret)))) {
            padding = -BitmapFont.slotO.getStringWidth(committedText.substring(constants[2], caret));
            padding += constants[68];
        } else if (intAtLeast(padding + BitmapFont.slotO.getStringWidth(committedText.substring(constants[2], caret)),
                width - constants[12])) {
            padding = (width - constants[19])
                    - BitmapFont.slotO.getStringWidth(committedText.substring(constants[2], caret)) - constants[17];
        }

        // A positive offset is replaced by constants[2], the value padding starts with, so the
        // steps above never push the text start rightward.
        if (isPositive(padding)) {
            padding = constants[2];
        }
    }

    private void insertChar(int ch) {
        // In mode constants[0] and in mode constants[7], a character must fall in one of the three
        // ranges. Every other mode accepts any character.
        boolean otherMode = intsDiffer(caretPosition, constants[0]);
        boolean acceptsAny = otherMode && !intsEqual(caretPosition, constants[7]);

        boolean inFirstRange = intAtLeast(ch, constants[15]) && !intAbove(ch, constants[18]);
        boolean inSecondRange = intAtLeast(ch, constants[88]) && !intAbove(ch, constants[76]);
        boolean inThirdRange = intAtLeast(ch, constants[22]) && intAtMost(ch, constants[51]);

        boolean isValid = inFirstRange || inSecondRange || inThirdRange;

        // Once the length reaches delay, further input is silently ignored, which matches the
        // TextBox limit set in show.
        if ((acceptsAny || isValid) && intBelow(text.length(), delay)) {
            String left = text.substring(constants[2], caret);
            String result = left + ((char) ch);

            // The tail is appended only when the caret is not at the end; at the end the result is
            // just the left part plus the new character.
            if (intBelow(caret, text.length())) {
                result += text.substring(caret, text.length());
            }

            text = result;
            caret += constants[4];
            updateMaskedText();
            updateView();
        }
    }
}
