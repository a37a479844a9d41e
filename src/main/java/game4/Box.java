/*
 * Holds one line of editable text with a cursor and a horizontal scroll offset, draws it on a
 * canvas, and can hand the text to a native MIDP TextBox. Key codes come in through handleKey.
 * Once the static initialized flag is set, each key code of 32 or more is inserted directly;
 * before that, keys 48 to 59 cycle through per-key character strings. Every edit changes text and
 * cursorPos first. It then rebuilds the masked copy in updateDisplay and recomputes the scroll
 * offset in updateScroll, and draw or drawPlain render whichever copy frameCount selects. update
 * advances the blink, cooldown and multi-tap countdowns and routes pointer taps.
 */
package game4;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Single-line text field with a cursor, a horizontal scroll offset and an optional masked view;
 * full editing happens in a TextBox opened by openTextBox.
 *
 * Text box driven once per frame by update() and told of key events through onEvent. Its field
 * initializers read the static constants table, so that table must be filled before any Box is
 * built, or construction throws NullPointerException.
 */
public final class Box
        implements Listener
{
    public String caption = "";
    private String text = "";
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Masked copy of text, built only when frameCount is 2 by updateDisplay; draw and updateScroll
     * read it instead of text in that mode.
     */
    private String maskedText = "";
    /**
     * Scratch field holding whichever string was last measured or drawn (maskedText, text or
     * placeholder); it is reassigned before each use.
     */
    private String visibleText = "";
    /**
     * Insertion index into text, kept within 0..text.length() so the substring calls in
     * insertChar, deleteChar and updateScroll stay in range.
     *
     * From the table: cursorPos, caseMode, blinkCounter, caretVisible, cycleIndex and frameCount
     * start at 0. maxLength starts at 500, mode at -1984 and cooldownTicks at 10.
     */
    private int cursorPos = constants[2];
    /**
     * Cap on text.length() that is checked before every insertion and passed to the native
     * TextBox; setLineHeight replaces it.
     */
    private int maxLength = constants[154];

    /** Horizontal scroll offset of the text; never positive. */
    private int paddingLeft = constants[2];
    /**
     * Input mode set by setSelection: 2 shows maskedText and uses charSetB, 3 uses charSetB
     * unmasked, 1 inserts keys 48..59 directly, 0 uses charSetA; openTextBox maps it to TextBox
     * constraints.
     */
    private int frameCount = constants[2];

    /**
     * Title given to the native TextBox.
     */
    public String label = "";

    /**
     * Returns true only for char codes in the inclusive ranges 48..57, 65..90 and 97..122
     * (constants 15/18, 88/76 and 22/51); for example 64 and 91 fall between the ranges and give
     * false. insertChar repeats the same test inline.
     */
    public static boolean isAllowedChar(char ch)
    {
        if (intGreaterOrEqual(ch, constants[15]) && !intGreater(ch, constants[18]) || intGreaterOrEqual(ch, constants[88]) && !intGreater(ch, constants[76])
                || intGreaterOrEqual(ch, constants[22]) && !intGreater(ch, constants[51])) {
            // constants[4] is 1 and constants[2] is 0, so these comparisons give true and false;
            // the class builds most of its boolean results this way.
            return constants[4] != 0;
        }

        return constants[2] != 0;
    }

    public Box() {
        text = "";
        // Caret height, one more than the font height; the field is static, so each constructed
        // Box sets it for all instances.
        charCount = BitmapFont.decoderO.getHeight() + constants[4];
        // Event id 1000 equals KEY_BACKSPACE, the only id onEvent acts on, by calling deleteChar.
        listener = new MenuItem(Resources.textFieldLabel, this, constants[156], null);

        counter = constants[2];

        // Two byte arrays are packed with StringDecoder.packChars and passed to decryptBlowfish to
        // derive a store key; handleKey writes to the same derived key.
        byte[] nameBytes = new byte[constants[13]];
        nameBytes[constants[2]] = (byte) constants[2];
        nameBytes[constants[4]] = (byte) constants[41];
        nameBytes[constants[0]] = (byte) constants[2];
        nameBytes[constants[7]] = (byte) constants[46];
        nameBytes[constants[9]] = (byte) constants[2];
        nameBytes[constants[11]] = (byte) constants[114];
        nameBytes[constants[10]] = (byte) constants[2];
        nameBytes[constants[1]] = (byte) constants[80];
        nameBytes[constants[17]] = (byte) constants[2];
        nameBytes[constants[8]] = (byte) constants[78];
        nameBytes[constants[19]] = (byte) constants[2];
        nameBytes[constants[6]] = (byte) constants[113];
        nameBytes[constants[12]] = (byte) constants[2];
        nameBytes[constants[21]] = (byte) constants[114];
        nameBytes[constants[5]] = (byte) constants[2];
        nameBytes[constants[23]] = (byte) constants[43];
        String packedName = StringDecoder.packChars(nameBytes);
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
        // A stored byte of 1 turns on the static initialized flag; any other value leaves the flag
        // as it is, so a flag already set in this class load stays set.
        if (intEquals(RmsStore.readByte(StringDecoder.decryptBlowfish(packedName, StringDecoder.packChars(keyBytes))), constants[4])) {
            initialized = constants[4] != 0;
        }
    }

    public MenuItem listener;
    /**
     * Index into keyTable that selects the multi-tap countdown length.
     */
    private static int activeCount;
    private static int charCount;
    /**
     * Once true, handleKey sends every key code of 32 or more straight to insertChar and skips the
     * multi-tap path. It is set by the constructor from the store or by the first key from 65 to
     * 122, and reset only by clears.
     */
    public static boolean initialized;
    private static int counter;
    /**
     * Per-key character strings for modes 2 and 3, indexed by key code minus 48; at least 12
     * entries are needed, because 42 and 35 are remapped to 58 and 59.
     */
    private static String[] charSetB;
    /**
     * Must be set before openTextBox, which passes it to Display.getDisplay.
     */
    public static MIDlet midlet;

    /** Opens the native text box for editing the current text. */
    public final void openTextBox() {
        // The TextBox starts empty with maxLength and constraints 0, and its first command has
        // type 4, which is Command.OK in MIDP.
        TextBox textBox;
        (textBox = new TextBox(label, "", maxLength, constants[2])).addCommand(new Command(Resources.textBoxCommandLabel, constants[9], constants[2]));

        // The second command's label is decrypted from two packed byte arrays, the same way the
        // constructor derives its store key; its type 3 is Command.CANCEL.
        byte[] labelBytes = new byte[constants[13]];
        labelBytes[constants[2]] = (byte) constants[2];
        labelBytes[constants[4]] = (byte) constants[77];
        labelBytes[constants[0]] = (byte) constants[2];
        labelBytes[constants[7]] = (byte) constants[18];
        labelBytes[constants[9]] = (byte) constants[2];
        labelBytes[constants[11]] = (byte) constants[79];
        labelBytes[constants[10]] = (byte) constants[2];
        labelBytes[constants[1]] = (byte) constants[41];
        labelBytes[constants[17]] = (byte) constants[2];
        labelBytes[constants[8]] = (byte) constants[41];
        labelBytes[constants[19]] = (byte) constants[2];
        labelBytes[constants[6]] = (byte) constants[114];
        labelBytes[constants[12]] = (byte) constants[2];
        labelBytes[constants[21]] = (byte) constants[16];
        labelBytes[constants[5]] = (byte) constants[2];
        labelBytes[constants[23]] = (byte) constants[41];
        String packedLabel = StringDecoder.packChars(labelBytes);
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
        textBox.addCommand(new Command(StringDecoder.decryptBlowfish(packedLabel, StringDecoder.packChars(keyBytes)), constants[7], constants[2]));

        textBox.setCommandListener(new TextBoxListener(this, textBox));
        try {
            // Mode 2 maps to 65536 (TextField.PASSWORD), mode 1 to 2 (TextField.NUMERIC) and every
            // other mode to 0 (TextField.ANY).
            if (intEquals(frameCount, constants[0])) {
                textBox.setConstraints(constants[153]);
            }
            else if (intEquals(frameCount, constants[4])) {
                textBox.setConstraints(constants[0]);
            }
            else {
                textBox.setConstraints(constants[2]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The current text is copied in only after the constraints are set, while the TextBox is
        // still empty.
        textBox.setString(text);

        textBox.setMaxSize(maxLength);

        Display.getDisplay(midlet).setCurrent(textBox);
    }

    /**
     * Inserts paramInt as a character at cursorPos when the text is shorter than maxLength; in
     * modes 2 and 3 it also requires a code in isAllowedChar's ranges, and other modes accept any
     * code. Example: text "ab" with cursorPos 1 and the code of 'x' gives "axb" with cursorPos 2.
     * If the checks fail, nothing changes and the caller gets no signal.
     */
    private void insertChar(int paramInt)
    {
        if ((intNotEquals(frameCount, constants[0]) && !intEquals(frameCount, constants[7]) || intGreaterOrEqual(paramInt, constants[15]) && !intGreater(paramInt, constants[18])
                || intGreaterOrEqual(paramInt, constants[88]) && !intGreater(paramInt, constants[76])
                || intGreaterOrEqual(paramInt, constants[22]) && intLessOrEqual(paramInt, constants[51])) && intLess(text.length(), maxLength))
        {
            String str = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursorPos))).append((char)paramInt));
            if (intLess(cursorPos, text.length())) {
                str = String.valueOf(new StringBuilder(String.valueOf(str)).append(text.substring(cursorPos, text.length())));
            }
            text = str;

            cursorPos += constants[4];

            // updateDisplay runs first so that in mode 2 maskedText already has the new length
            // when updateScroll slices it by the new cursorPos.
            updateDisplay();
            updateScroll();
        }
    }

    /** Removes the character before the cursor. */
    public final void deleteChar() {
        // Example: "abc" with cursorPos 2 becomes "ac" with cursorPos 1; at cursorPos 0 nothing
        // changes.
        if (isPositive(cursorPos) && (isPositive(text.length()))) {
            text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursorPos - constants[4])))
                    .append(text.substring(cursorPos, text.length())));

            cursorPos -= constants[4];
            // updateScroll runs before updateDisplay, so in mode 2 it measures the maskedText of
            // the longer text. The reduced cursorPos still lies within that copy, so the substring
            // stays in range.
            updateScroll();
            updateDisplay();
        }
    }

    /** Adjusts the scroll offset so that the cursor stays inside the visible width. */
    private void updateScroll() {
        if (intEquals(frameCount, constants[0])) {
            visibleText = maskedText;
        }
        else {
            visibleText = text;
        }

        // If the text is scrolled left but its end sits more than width - 17 in, it is pulled
        // right so its end lands 10 pixels from the right edge. Example: width 100, text width 60,
        // offset -50 and prefix width 20: 10 < 83, so the offset becomes 30, the cursor checks
        // pass, and the clamp below cuts it to 0.
        if (isNegative(paddingLeft) && intLess(BitmapFont.decoderO.stringWidth(visibleText) + paddingLeft, width - constants[9] - constants[21])) {
            paddingLeft = width - constants[19] - BitmapFont.decoderO.stringWidth(visibleText);
        }

        // Cursor at or left of the visible start: scroll so the cursor sits 40 pixels in. Example:
        // prefix width 50 with offset -60 gives -10, so the offset becomes -50 + 40 = -10 and the
        // cursor lands at 40.
        if (isNonPositive(paddingLeft + BitmapFont.decoderO.stringWidth(visibleText.substring(constants[2], cursorPos)))) {
            paddingLeft = -BitmapFont.decoderO.stringWidth(visibleText.substring(constants[2], cursorPos));

            paddingLeft += constants[68];
        }
        else if (intGreaterOrEqual(paddingLeft + BitmapFont.decoderO.stringWidth(visibleText.substring(constants[2], cursorPos)), width - constants[12])) {
            paddingLeft = width - constants[19] - BitmapFont.decoderO.stringWidth(visibleText.substring(
                    constants[2], cursorPos)) - constants[17];
        }

        if (isPositive(paddingLeft)) {
            paddingLeft = constants[2];
        }
    }

    /**
     * Filled once by the static initializer; clears sets it to null and nothing in the class fills
     * it again.
     */
    private static int[] constants;

    // A text input box: handles key presses, draws the box and its caret, and edits the text.
    public boolean done;
    /**
     * Drawn in place of visibleText when the chosen string is empty.
     */
    public String placeholder = "";

    public static Canvas canvas;
    private static String[] charSetA;
    /**
     * keyTable[activeCount] is the countdown stored in caretVisible after each multi-tap
     * character.
     */
    private static int[] keyTable;
    /**
     * Key code that steps caseMode instead of typing; update leaves caseMode 1 in place while this
     * was the last key.
     */
    private static int repeatKey;

    /**
     * Countdown of update calls. While it is positive, the caret is not drawn, a repeated key
     * keeps cycling the same character, and in mode 2 the character before the cursor shows
     * unmasked; reaching 0 in update ends the cycle.
     */
    private int caretVisible = Box.constants[2];
    /**
     * Counts down in update; while it is positive the caret is drawn without blinking, and cursor
     * moves reset it to 10.
     */
    private int cooldownTicks = Box.constants[19];
    /**
     * Last key code that can continue a multi-tap cycle, or -1984 when there is none.
     */
    private int mode = Box.constants[155];
    private int cycleIndex = Box.constants[2];
    /**
     * 0 lowercases, 1 and 2 uppercase, and 3 takes the last character of the key's string;
     * repeatKey steps it 0, 1, 2, 3 and back to 0.
     */
    private int caseMode = Box.constants[2];

    /**
     * Incremented by every update; (blinkCounter / 5) % 2 gives the caret's blink phase.
     */
    private int blinkCounter = Box.constants[2];

    /**
     * Key codes 8, -8 and 204 delete before the cursor. Any other code may first set the stored
     * initialized flag, then goes to direct insertion, case stepping, multi-tap input or cursor
     * movement. It returns false after direct insertion, case stepping, cursor moves and deletion
     * by key 19. It returns true after multi-tap input, mode-1 digits, keys 8, -8 and 204, and any
     * other key.
     */
    public final boolean handleKey(int keyCode) {
        if (Box.intNotEquals(keyCode, Box.constants[17]) && Box.intNotEquals(keyCode, Box.constants[157]) && Box.intNotEquals(keyCode, Box.constants[158])) {
            // The first key from 65 to 122 while initialized is false sets the flag and stores 1
            // under the key the constructor reads back, so Boxes built later start with the flag
            // set.
            if (Box.intGreaterOrEqual(keyCode, Box.constants[88]) && Box.intLessOrEqual(keyCode, Box.constants[51]) && Box.isZero(initialized ? 1 : 0)) {
                initialized = Box.constants[4] != 0;
                counter = Box.constants[2];
                byte[] keyData = new byte[Box.constants[13]];
                keyData[Box.constants[2]] = (byte) Box.constants[2];
                keyData[Box.constants[4]] = (byte) Box.constants[41];
                keyData[Box.constants[0]] = (byte) Box.constants[2];
                keyData[Box.constants[7]] = (byte) Box.constants[46];
                keyData[Box.constants[9]] = (byte) Box.constants[2];
                keyData[Box.constants[11]] = (byte) Box.constants[114];
                keyData[Box.constants[10]] = (byte) Box.constants[2];
                keyData[Box.constants[1]] = (byte) Box.constants[80];
                keyData[Box.constants[17]] = (byte) Box.constants[2];
                keyData[Box.constants[8]] = (byte) Box.constants[78];
                keyData[Box.constants[19]] = (byte) Box.constants[2];
                keyData[Box.constants[6]] = (byte) Box.constants[113];
                keyData[Box.constants[12]] = (byte) Box.constants[2];
                keyData[Box.constants[21]] = (byte) Box.constants[114];
                keyData[Box.constants[5]] = (byte) Box.constants[2];
                keyData[Box.constants[23]] = (byte) Box.constants[43];
                String key = Codec.packChars(keyData);
                byte[] valueData = new byte[Box.constants[24]];
                valueData[Box.constants[2]] = (byte) Box.constants[2];
                valueData[Box.constants[4]] = (byte) Box.constants[93];
                valueData[Box.constants[0]] = (byte) Box.constants[2];
                valueData[Box.constants[7]] = (byte) Box.constants[90];
                valueData[Box.constants[9]] = (byte) Box.constants[2];
                valueData[Box.constants[11]] = (byte) Box.constants[34];
                valueData[Box.constants[10]] = (byte) Box.constants[2];
                valueData[Box.constants[1]] = (byte) Box.constants[94];
                valueData[Box.constants[17]] = (byte) Box.constants[2];
                valueData[Box.constants[8]] = (byte) Box.constants[92];
                valueData[Box.constants[19]] = (byte) Box.constants[2];
                valueData[Box.constants[6]] = (byte) Box.constants[18];
                valueData[Box.constants[12]] = (byte) Box.constants[2];
                valueData[Box.constants[21]] = (byte) Box.constants[100];
                valueData[Box.constants[5]] = (byte) Box.constants[2];
                valueData[Box.constants[23]] = (byte) Box.constants[97];
                valueData[Box.constants[13]] = (byte) Box.constants[2];
                valueData[Box.constants[32]] = (byte) Box.constants[37];
                valueData[Box.constants[3]] = (byte) Box.constants[2];
                valueData[Box.constants[33]] = (byte) Box.constants[45];
                valueData[Box.constants[35]] = (byte) Box.constants[2];
                valueData[Box.constants[36]] = (byte) Box.constants[48];
                valueData[Box.constants[38]] = (byte) Box.constants[2];
                valueData[Box.constants[39]] = (byte) Box.constants[40];
                RmsStore.writeByte(Codec.decryptBlowfish(key, Codec.packChars(valueData)), Box.constants[4]);
            }
            // Once initialized, key codes of 32 or more return from inside this block, so for them
            // the multi-tap path below runs only while initialized is false; codes below 32 still
            // reach the cursor keys.
            if (Box.isNonZero(initialized ? 1 : 0)) {
                // A first 45 only records mode 45 and then falls through to insertChar below,
                // which adds it unless the mode is 2 or 3.
                if (Box.intEquals(keyCode, Box.constants[73])) {
                    // A repeat of this key while the caret is hidden replaces the character before
                    // the cursor. It requires cursorPos of at least one, and the text after the
                    // cursor is kept.
                    if (Box.intEquals(keyCode, mode) && Box.intLess(caretVisible, keyTable[activeCount])) {
                        text = String.valueOf(new StringBuilder(String.valueOf(text.substring(Box.constants[2], cursorPos - Box.constants[4]))).append((char) Box.constants[111]).append(text.substring(cursorPos)));
                        visibleText = text;
                        updateDisplay();
                        updateScroll();
                        mode = Box.constants[155];
                        return Box.constants[2] != 0;
                    } else {
                        mode = Box.constants[73];
                    }
                }
                if (Box.intGreaterOrEqual(keyCode, Box.constants[59])) {
                    insertChar(keyCode);
                    return Box.constants[2] != 0;
                }
            }
            // Because this test comes after the initialized block, while initialized is set it is
            // reached only when repeatKey is below 32. Setting caretVisible to 1 lets the next
            // update end the pending cycle.
            if (Box.intEquals(keyCode, repeatKey)) {
                caseMode = caseMode + Box.constants[4];
                if (Box.intGreater(caseMode, Box.constants[7])) {
                    caseMode = Box.constants[2];
                }
                caretVisible = Box.constants[4];
                mode = keyCode;
                return Box.constants[2] != 0;
            }
            // Codes 42 and 35 become 58 and 59, so they fill the last two slots, index 10 and 11,
            // of the multi-tap range 48..59.
            if (Box.intEquals(keyCode, Box.constants[70])) {
                keyCode = Box.constants[81];
            }
            if (Box.intEquals(keyCode, Box.constants[62])) {
                keyCode = Box.constants[82];
            }
            if (Box.intGreaterOrEqual(keyCode, Box.constants[15]) && Box.intLessOrEqual(keyCode, Box.constants[82])) {
                Box _this;
                String[] charSet;
                // Mode 1 inserts the key code itself, and any other nonzero mode except 2 and 3
                // ignores these keys; caretVisible 1 hides the caret only until the next update.
                if (Box.isNonZero(frameCount) && Box.intNotEquals(frameCount, Box.constants[0]) && Box.intNotEquals(frameCount, Box.constants[7])) {
                    if (Box.intEquals(frameCount, Box.constants[4])) {
                        insertChar(keyCode);
                        caretVisible = Box.constants[4];
                    }
                } else {
                    _this = this;
                    if (Box.intNotEquals(frameCount, Box.constants[0]) && Box.intNotEquals(_this.frameCount, Box.constants[7])) {
                        charSet = charSetA;
                    } else {
                        charSet = charSetB;
                    }
                    int ch;
                    // Same key again: cycleIndex advances modulo the string length and the
                    // character before the cursor is overwritten, so a 3-character string gives
                    // indexes 0, 1, 2, 0. cursorPos does not move and updateScroll is not called.
                    if (Box.intEquals(keyCode, _this.mode)) {
                        _this.cycleIndex = (_this.cycleIndex + Box.constants[4]) % charSet[keyCode - Box.constants[15]].length();
                        ch = charSet[keyCode - Box.constants[15]].charAt(_this.cycleIndex);
                        if (Box.isZero(_this.caseMode)) {
                            ch = Character.toLowerCase((char) ch);
                        } else if (Box.intEquals(_this.caseMode, Box.constants[4])) {
                            ch = Character.toUpperCase((char) ch);
                        } else if (Box.intEquals(_this.caseMode, Box.constants[0])) {
                            ch = Character.toUpperCase((char) ch);
                        } else {
                            // caseMode 3 ignores cycleIndex and always takes the last character of
                            // the key's string.
                            ch = charSet[keyCode - Box.constants[15]].charAt(charSet[keyCode - Box.constants[15]].length() - Box.constants[4]);
                        }
                        String newText = String.valueOf(new StringBuilder(String.valueOf(_this.text.substring(Box.constants[2], _this.cursorPos - Box.constants[4]))).append((char) ch));
                        if (Box.intLess(_this.cursorPos, _this.text.length())) {
                            newText = String.valueOf(new StringBuilder(String.valueOf(newText)).append(_this.text.substring(_this.cursorPos, _this.text.length())));
                        }
                        _this.text = newText;
                        _this.caretVisible = keyTable[activeCount];
                        _this.updateDisplay();
                    } else if (Box.intLess(_this.text.length(), _this.maxLength)) {
                        // caseMode 1 lasts for one character: once a character has set mode, the
                        // next different key resets it to 0 here, or update resets it when that
                        // character's countdown ends.
                        if (Box.intEquals(_this.caseMode, Box.constants[4]) && Box.intNotEquals(_this.mode, Box.constants[155])) {
                            _this.caseMode = Box.constants[2];
                        }
                        _this.cycleIndex = Box.constants[2];
                        ch = charSet[keyCode - Box.constants[15]].charAt(_this.cycleIndex);
                        if (Box.isZero(_this.caseMode)) {
                            ch = Character.toLowerCase((char) ch);
                        } else if (Box.intEquals(_this.caseMode, Box.constants[4])) {
                            ch = Character.toUpperCase((char) ch);
                        } else if (Box.intEquals(_this.caseMode, Box.constants[0])) {
                            ch = Character.toUpperCase((char) ch);
                        } else {
                            ch = charSet[keyCode - Box.constants[15]].charAt(charSet[keyCode - Box.constants[15]].length() - Box.constants[4]);
                        }
                        String newText = String.valueOf(new StringBuilder(String.valueOf(_this.text.substring(Box.constants[2], _this.cursorPos))).append((char) ch));
                        if (Box.intLess(_this.cursorPos, _this.text.length())) {
                            newText = String.valueOf(new StringBuilder(String.valueOf(newText)).append(_this.text.substring(_this.cursorPos, _this.text.length())));
                        }
                        _this.text = newText;
                        _this.caretVisible = keyTable[activeCount];
                        _this.cursorPos = _this.cursorPos + Box.constants[4];
                        _this.updateDisplay();
                        _this.updateScroll();
                    } else {
                        _this.mode = Box.constants[155];
                        return Box.constants[4] != 0;
                    }
                    // The last key that wrote a character is remembered so the next press of the
                    // same key cycles instead of adding.
                    _this.mode = keyCode;
                    return Box.constants[4] != 0;
                }
            } else {
                // Any key outside 48..59 ends the multi-tap cycle.
                cycleIndex = Box.constants[2];
                mode = Box.constants[155];
                // Key 14 moves left and 15 moves right by one. At either end nothing moves and
                // control falls through to return true.
                if (Box.intEquals(keyCode, Box.constants[5])) {
                    if (Box.isPositive(cursorPos)) {
                        cursorPos -= Box.constants[4];
                        updateScroll();
                        cooldownTicks = Box.constants[19];
                        return Box.constants[2] != 0;
                    }
                } else if (Box.intEquals(keyCode, Box.constants[23])) {
                    if (Box.intLess(cursorPos, text.length())) {
                        cursorPos += Box.constants[4];
                        updateScroll();
                        cooldownTicks = Box.constants[19];
                        return Box.constants[2] != 0;
                    }
                } else {
                    // Key 19 deletes. Any other key is stored in mode, and since it lies outside
                    // 48..59 no multi-tap key can match it.
                    if (Box.intEquals(keyCode, Box.constants[33])) {
                        deleteChar();
                        return Box.constants[2] != 0;
                    }
                    mode = keyCode;
                }
            }
            return Box.constants[4] != 0;
        } else {
            // Codes 8, -8 and 204 delete before the cursor whatever the mode or flag.
            deleteChar();
            return Box.constants[4] != 0;
        }
    }

    /**
     * Draws the frame and text, then the caret as a bar of width 1 and height charCount. The caret
     * shows only while done is true, caretVisible is 0, and either cooldownTicks is positive or
     * the blink phase is even. With blinkCounter 0..4 it is drawn, 5..9 hidden, 10..14 drawn
     * again.
     */
    public final void draw(Graphics2 gfx) {
        // A full-screen clip comes first so the frame is not cut by an earlier clip; the inner
        // clip set afterwards keeps the caret inside the frame.
        gfx.setScaledClip(Box.constants[2], Box.constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        boolean done = this.done;
        if (Box.intEquals(frameCount, Box.constants[0])) {
            visibleText = maskedText;
        } else {
            visibleText = text;
        }
        // When the text is empty the placeholder is drawn. The caret then measures
        // placeholder.substring(0, cursorPos), which is empty because cursorPos cannot exceed
        // text.length(), here 0.
        if (Box.isNonZero(visibleText.equals("") ? 1 : 0)) {
            visibleText = placeholder;
        }
        // Text x is x + 4 + paddingLeft, and text y centres the font: height 20 with font height
        // 12 gives y + 4.
        MenuPainter.drawFramedLabel(gfx, done, x, y, width, height, Box.constants[9] + paddingLeft + x, y + (height - Fonts.decoderO.getHeight()) / Box.constants[0], visibleText);
        gfx.setScaledClip(x + Box.constants[7], y + Box.constants[4], width - Box.constants[9], height - Box.constants[9]);
        gfx.setColor(Box.constants[2]);
        if (Box.isNonZero(this.done ? 1 : 0) && Box.isZero(caretVisible) && (!Box.isNonPositive(cooldownTicks) || Box.isZero(blinkCounter / Box.constants[11] % Box.constants[0]))) {
            gfx.setColor(Box.constants[159]);
            // 5 - 1 matches the text's 4-pixel inset, so the caret sits exactly at the end of the
            // text before the cursor, centred vertically and shifted down by 1.
            gfx.fillScaledRect(Box.constants[11] + paddingLeft + x + Fonts.decoderO.stringWidth(visibleText.substring(Box.constants[2], cursorPos)) - Box.constants[4], y + (height - charCount) / Box.constants[0] + Box.constants[4], Box.constants[4], charCount);
        }
    }

    /**
     * Same text and caret rules as draw, but with the compact frame, which takes no height, and
     * without clip changes, so the caller's clip applies.
     */
    public final void drawPlain(Graphics2 gfx) {
        boolean done = this.done;
        if (Box.intEquals(frameCount, Box.constants[0])) {
            visibleText = maskedText;
        } else {
            visibleText = text;
        }
        if (Box.isNonZero(visibleText.equals("") ? 1 : 0)) {
            visibleText = placeholder;
        }
        MenuPainter.drawFramedLabelCompact(gfx, done, x, y, width, Box.constants[9] + paddingLeft + x, y + (height - Fonts.decoderO.getHeight()) / Box.constants[0], visibleText);
        gfx.setColor(Box.constants[2]);
        if (Box.isNonZero(this.done ? 1 : 0) && Box.isZero(caretVisible) && (!Box.isNonPositive(cooldownTicks) || Box.isZero(blinkCounter / Box.constants[11] % Box.constants[0]))) {
            gfx.setColor(Box.constants[159]);
            gfx.fillScaledRect(Box.constants[11] + paddingLeft + x + Fonts.decoderO.stringWidth(visibleText.substring(Box.constants[2], cursorPos)) - Box.constants[4], y + (height - charCount) / Box.constants[0] + Box.constants[4], Box.constants[4], charCount);
        }
    }

    /**
     * Only mode 2 does anything. maskedText gets one decrypted piece appended for each character
     * of text, so its positions line up with text only if each piece is one character. While
     * caretVisible is positive, the character before the cursor is copied over from text; update
     * calls this again when the countdown reaches 0, which masks it again.
     */
    private void updateDisplay() {
        if (Box.intEquals(frameCount, Box.constants[0])) {
            maskedText = "";
            for (int i = Box.constants[2]; !Box.intGreaterOrEqual(i, text.length()); i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(maskedText));
                byte[] charData = new byte[Box.constants[13]];
                charData[Box.constants[2]] = (byte) Box.constants[2];
                charData[Box.constants[4]] = (byte) Box.constants[41];
                charData[Box.constants[0]] = (byte) Box.constants[2];
                charData[Box.constants[7]] = (byte) Box.constants[80];
                charData[Box.constants[9]] = (byte) Box.constants[2];
                charData[Box.constants[11]] = (byte) Box.constants[78];
                charData[Box.constants[10]] = (byte) Box.constants[2];
                charData[Box.constants[1]] = (byte) Box.constants[80];
                charData[Box.constants[17]] = (byte) Box.constants[2];
                charData[Box.constants[8]] = (byte) Box.constants[80];
                charData[Box.constants[19]] = (byte) Box.constants[2];
                charData[Box.constants[6]] = (byte) Box.constants[80];
                charData[Box.constants[12]] = (byte) Box.constants[2];
                charData[Box.constants[21]] = (byte) Box.constants[20];
                charData[Box.constants[5]] = (byte) Box.constants[2];
                charData[Box.constants[23]] = (byte) Box.constants[15];
                String blowfishKey = Codec.packChars(charData);
                byte[] blowfishData = new byte[Box.constants[24]];
                blowfishData[Box.constants[2]] = (byte) Box.constants[2];
                blowfishData[Box.constants[4]] = (byte) Box.constants[96];
                blowfishData[Box.constants[0]] = (byte) Box.constants[2];
                blowfishData[Box.constants[7]] = (byte) Box.constants[120];
                blowfishData[Box.constants[9]] = (byte) Box.constants[2];
                blowfishData[Box.constants[11]] = (byte) Box.constants[42];
                blowfishData[Box.constants[10]] = (byte) Box.constants[2];
                blowfishData[Box.constants[1]] = (byte) Box.constants[83];
                blowfishData[Box.constants[17]] = (byte) Box.constants[2];
                blowfishData[Box.constants[8]] = (byte) Box.constants[43];
                blowfishData[Box.constants[19]] = (byte) Box.constants[2];
                blowfishData[Box.constants[6]] = (byte) Box.constants[99];
                blowfishData[Box.constants[12]] = (byte) Box.constants[2];
                blowfishData[Box.constants[21]] = (byte) Box.constants[116];
                blowfishData[Box.constants[5]] = (byte) Box.constants[2];
                blowfishData[Box.constants[23]] = (byte) Box.constants[18];
                blowfishData[Box.constants[13]] = (byte) Box.constants[2];
                blowfishData[Box.constants[32]] = (byte) Box.constants[97];
                blowfishData[Box.constants[3]] = (byte) Box.constants[2];
                blowfishData[Box.constants[33]] = (byte) Box.constants[115];
                blowfishData[Box.constants[35]] = (byte) Box.constants[2];
                blowfishData[Box.constants[36]] = (byte) Box.constants[118];
                blowfishData[Box.constants[38]] = (byte) Box.constants[2];
                blowfishData[Box.constants[39]] = (byte) Box.constants[40];
                maskedText = String.valueOf(builder.append(Codec.decryptBlowfish(blowfishKey, Codec.packChars(blowfishData))));
            }
            if (Box.isPositive(caretVisible) && Box.isPositive(cursorPos)) {
                maskedText = String.valueOf(new StringBuilder(String.valueOf(maskedText.substring(Box.constants[2], cursorPos - Box.constants[4]))).append(text.charAt(cursorPos - Box.constants[4])).append(maskedText.substring(cursorPos, maskedText.length())));
            }
        }
    }

    /**
     * The one event id onEvent handles; the constructor registers its MenuItem with the same value
     * 1000 from the table.
     */
    private static final int KEY_BACKSPACE = 1000;

    static {
        // Runs at class load, before any field initializer of a new Box reads constants.
        initConstants();
    }

    /**
     * Per-frame step. When caretVisible reaches 0, the multi-tap cycle ends (cycleIndex and mode
     * reset), caseMode 1 drops to 0 unless repeatKey was last, and updateDisplay masks again.
     * Example: caretVisible 1 after repeatKey becomes 0 here, and caseMode 1 stays because mode
     * equals repeatKey.
     */
    public final void update() {
        blinkCounter += constants[4];
        if (isPositive(caretVisible)) {
            caretVisible -= constants[4];
            if (isZero(caretVisible)) {
                cycleIndex = constants[2];
                if (intEquals(caseMode, constants[4])
                    && intNotEquals(mode, repeatKey)) {
                    caseMode = constants[2];
                }
                mode = constants[155];
                updateDisplay();
            }
        }
        if (isPositive(cooldownTicks)) {
            cooldownTicks -= constants[4];
        }
        // A tap inside the box calls openTextBox(). A tap outside sets done to false.
        if (isNonZero(GameScreen.pointerTapped ? 1 : 0)) {
            // Inside MenuScreen2 the hit rectangle is moved up by scroller.scrollBottom: y 300
            // with scrollBottom 120 tests y 180.
            if (sameReference(GameScreen.currentScene, MenuScreen2.current)) {
                // It can be null here only if the current scene is null as well, since the
                // reference check above passed.
                if (isNull(MenuScreen2.current)) {
                    MenuScreen2.current = new MenuScreen2();
                }
                int scrollBottom = MenuScreen2.current.scroller.scrollBottom;
                if (isZero(GameScreen.hitTest(x, y - scrollBottom, width, height) ? 1 : 0)) {
                    done = constants[2] != 0;
                } else {
                    openTextBox();
                }
            } else if (isNonZero(GameScreen.hitTest(x, y, width, height) ? 1 : 0)) {
                openTextBox();
            } else {
                done = constants[2] != 0;
            }
        }
    }

    public final String getText() {
        return text;
    }

    /**
     * A null argument is ignored; otherwise any multi-tap cycle is cancelled and the cursor moves
     * to the end.
     */
    public final void setText(final String newText) {
        if (isNotNull(newText)) {
            mode = constants[155];
            // caretVisible is zeroed before updateDisplay so its reveal step, which would index
            // maskedText by the old cursorPos, is skipped.
            caretVisible = constants[2];
            cycleIndex = constants[2];
            text = newText;
            visibleText = newText;
            // updateDisplay runs while cursorPos still holds the old position. updateScroll runs
            // after the cursor moves to the end, for example 5 for "hello".
            updateDisplay();
            cursorPos = newText.length();
            updateScroll();
        }
    }

    /**
     * Sets maxLength, the cap used by insertion and by openTextBox; text that is already longer is
     * kept.
     */
    public final void setLineHeight(final int lineHeight) {
        this.maxLength = lineHeight;
    }

    /**
     * Sets frameCount, the input mode; maskedText is rebuilt only by the next updateDisplay call.
     */
    public final void setSelection(final int index) {
        frameCount = index;
    }

    @Override
    public final void onEvent(final int eventId, final Object data) {
        // Only KEY_BACKSPACE acts; data is ignored.
        switch (eventId) {
        case KEY_BACKSPACE:
            deleteChar();
            break;
        default:
            break;
        }
    }

    /**
     * Resets all static state. constants becomes null and initConstants runs only from the static
     * initializer, so any later Box construction, or any method that reads the table, throws
     * NullPointerException. initialized returns to false in memory while the stored byte is left
     * as it is.
     */
    public static void clears() {
        activeCount = 0;
        keyTable = null;
        charCount = 0;
        charSetA = null;
        charSetB = null;
        initialized = false;
        counter = 0;
        repeatKey = 0;
        canvas = null;
        midlet = null;
        constants = null;
    }

    /** Fills the table of integer constants used throughout the class. */
    private static void initConstants() {
      // Values are read by index elsewhere: constants[2] is 0, constants[4] is 1, constants[15]
      // and constants[18] bound 48..57, and constants[155], -1984, marks an empty mode.
      constants = new int[160];
      constants[0] = 2;
      constants[1] = 7;
      constants[2] = 0;
      constants[3] = 18;
      constants[4] = 1;
      constants[5] = 14;
      constants[6] = 11;
      constants[7] = 3;
      constants[8] = 9;
      constants[9] = 4;
      constants[10] = 6;
      constants[11] = 5;
      constants[12] = 12;
      constants[13] = 16;
      constants[14] = 102;
      constants[15] = 48;
      constants[16] = 100;
      constants[17] = 8;
      constants[18] = 57;
      constants[19] = 10;
      constants[20] = 99;
      constants[21] = 13;
      constants[22] = 97;
      constants[23] = 15;
      constants[24] = 24;
      constants[25] = 83;
      constants[26] = 103;
      constants[27] = 84;
      constants[28] = 110;
      constants[29] = 121;
      constants[30] = 104;
      constants[31] = 76;
      constants[32] = 17;
      constants[33] = 19;
      constants[34] = 106;
      constants[35] = 20;
      constants[36] = 21;
      constants[37] = 119;
      constants[38] = 22;
      constants[39] = 23;
      constants[40] = 61;
      constants[41] = 54;
      constants[42] = 50;
      constants[43] = 51;
      constants[44] = 112;
      constants[45] = 86;
      constants[46] = 53;
      constants[47] = 73;
      constants[48] = 81;
      constants[49] = 68;
      constants[50] = 25;
      constants[51] = 122;
      constants[52] = 26;
      constants[53] = 27;
      constants[54] = 28;
      constants[55] = 29;
      constants[56] = 82;
      constants[57] = 30;
      constants[58] = 31;
      constants[59] = 32;
      constants[60] = 33;
      constants[61] = 34;
      constants[62] = 35;
      constants[63] = 80;
      constants[64] = 36;
      constants[65] = 37;
      constants[66] = 38;
      constants[67] = 39;
      constants[68] = 40;
      constants[69] = 41;
      constants[70] = 42;
      constants[71] = 43;
      constants[72] = 44;
      constants[73] = 45;
      constants[74] = 46;
      constants[75] = 47;
      constants[76] = 90;
      constants[77] = 49;
      constants[78] = 52;
      constants[79] = 55;
      constants[80] = 56;
      constants[81] = 58;
      constants[82] = 59;
      constants[83] = 107;
      constants[84] = 60;
      constants[85] = 62;
      constants[86] = 63;
      constants[87] = 64;
      constants[88] = 65;
      constants[89] = 66;
      constants[90] = 67;
      constants[91] = 69;
      constants[92] = 117;
      constants[93] = 70;
      constants[94] = 71;
      constants[95] = 72;
      constants[96] = 87;
      constants[97] = 74;
      constants[98] = 75;
      constants[99] = 77;
      constants[100] = 113;
      constants[101] = 78;
      constants[102] = 79;
      constants[103] = 115;
      constants[104] = 85;
      constants[105] = 88;
      constants[106] = 89;
      constants[107] = 91;
      constants[108] = 92;
      constants[109] = 93;
      constants[110] = 94;
      constants[111] = 95;
      constants[112] = 96;
      constants[113] = 98;
      constants[114] = 101;
      constants[115] = 105;
      constants[116] = 108;
      constants[117] = 109;
      constants[118] = 111;
      constants[119] = 152;
      constants[120] = 118;
      constants[121] = 114;
      constants[122] = 116;
      constants[123] = 120;
      constants[124] = 123;
      constants[125] = 124;
      constants[126] = 125;
      constants[127] = 126;
      constants[128] = 127;
      constants[129] = 128;
      constants[130] = 129;
      constants[131] = 130;
      constants[132] = 131;
      constants[133] = 132;
      constants[134] = 133;
      constants[135] = 134;
      constants[136] = 135;
      constants[137] = 136;
      constants[138] = 137;
      constants[139] = 138;
      constants[140] = 139;
      constants[141] = 140;
      constants[142] = 141;
      constants[143] = 142;
      constants[144] = 143;
      constants[145] = 144;
      constants[146] = 145;
      constants[147] = 146;
      constants[148] = 147;
      constants[149] = 148;
      constants[150] = 149;
      constants[151] = 150;
      constants[152] = 151;
      constants[153] = 65536;
      constants[154] = 500;
      constants[155] = -1984;
      constants[156] = 1000;
      constants[157] = -8;
      constants[158] = 204;
      constants[159] = 11184810;
    }

    /**
     * Plain comparison helpers; conditions on booleans pass them as flag ? 1 : 0 to isZero or
     * isNonZero.
     */
    private static boolean intEquals(final int left, final int right) {
        return left == right;
    }

    private static boolean intGreaterOrEqual(final int left, final int right) {
        return left >= right;
    }

    private static boolean intLess(final int left, final int right) {
        return left < right;
    }

    private static boolean intLessOrEqual(final int left, final int right) {
        return left <= right;
    }

    private static boolean intGreater(final int left, final int right) {
        return left > right;
    }

    private static boolean sameReference(final Object first, final Object second) {
        return first == second;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean intNotEquals(final int left, final int right) {
        return left != right;
    }
}
