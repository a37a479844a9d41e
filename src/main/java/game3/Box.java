/*
 * Implements a one-line text input that is edited by key codes in handleKey or, after a pointer
 * press on the box, in a TextBox opened by showEditor, and is drawn by paint or paintCompact. Key
 * edits go through insertChar, deleteChar or the multi-tap branch of handleKey, which move
 * caretIndex and then call rebuildComposition and adjustScroll, so maskedText and offsetX follow
 * the text. update is called repeatedly: it counts down blinkTimer and fontSize, which decide when
 * an open multi-tap letter closes and how the caret is drawn, and it hit-tests the pointer. State
 * shared by all boxes is static: the constants table filled by the static block, the keypad
 * tables, midlet, and initialized, which the constructor loads from Storage and handleKey saves
 * there.
 */
package game3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.Canvas;

/**
 * Single-line text field that keeps its text, a caret index and a horizontal scroll offset, and
 * hands editing over to a TextBox through showEditor.
 *
 * A single-line text entry box with a caret and multi-tap character input. It keeps caretIndex
 * within 0..text.length() and draws in either a framed or a compact style.
 *
 * This is a pointer-focused text box. Its public x, y, width and height give the hit area, and
 * editing records whether the last press landed inside.
 */
public final class Box implements Updatable, Listener {
    /**
     * Left edge in pixels; with y, width and height it sets both the pointer hit area in update
     * and the frame drawn by paint and paintCompact.
     */
    public int x;
    /**
     * Box width in pixels; adjustScroll keeps the caret more than 12 px from the right edge, and
     * paint clips the caret to width minus 4.
     */
    public int width;
    /**
     * Height in pixels; text and caret are centred inside it, e.g. height 30 with a 14 px line
     * puts the text at y + 8.
     */
    public int height;
    /**
     * Cleared by update when a press lands outside the box; while false, paint and paintCompact
     * skip the caret.
     */
    public boolean editing;
    /**
     * Index into blinkDelays choosing how many update calls a freshly typed multi-tap letter stays
     * open for cycling.
     */
    private static int counter;
    /**
     * Caret bar height: the Fonts.slotO line height plus 1, recomputed by every constructor and
     * shared by all boxes.
     */
    private static int caretSize;
    /**
     * Keypad table used by the multi-tap branch when inputMode is 0; entry key - 48 holds the
     * characters that key cycles through.
     */
    private static String[] decodedStrings;
    public String label = "";
    /**
     * The real value returned by getText; in mode 2 only maskedText is drawn, never this.
     */
    private String text = "";
    /**
     * Display form of text for inputMode 2, rebuilt by rebuildComposition; in other modes it keeps
     * whatever it last held.
     */
    private String maskedText = "";
    /**
     * The string last chosen for measuring or drawing: maskedText or text, or placeholder inside
     * paint when that is empty.
     */
    private String displayText = "";
    /**
     * Caret position as a char index into text, starting at 0; deleteChar and the left move stop
     * at 0, and the right move stops at text.length().
     */
    private int caretIndex = constants[2];
    /**
     * Maximum text length, 500 by default; insertChar and the multi-tap path refuse to grow text
     * past it, and showEditor gives it to the TextBox.
     */
    private int maxLength = constants[154];
    /**
     * Horizontal pixel shift of the text, 0 or negative after adjustScroll; paint draws the text
     * at x + 4 + offsetX.
     */
    private int offsetX = constants[2];
    /**
     * Input mode, 0 by default: 0 types letters from decodedStrings, 1 inserts keys 48..59 as
     * themselves, 2 and 3 type from primaryCharTable and let insertChar accept only ASCII letters
     * and digits, and 2 also draws maskedText.
     */
    private int inputMode = constants[2];
    /**
     * Set by the constructor when the stored value it reads is 1, or by the first key in 65..122;
     * while set, handleKey inserts every key of 32 or more directly.
     */
    public static boolean initialized;
    private static int lastEvent;
    /**
     * showEditor reaches the Display through this, so it must be assigned before any pointer press
     * opens the editor.
     */
    public static MIDlet midlet;
    /**
     * Title given to the TextBox built by showEditor.
     */
    public String title = "";
    /**
     * Built by the constructor with this box as listener and the number 1000, which is the event
     * type handleEvent answers with deleteChar.
     */
    public Button commandMenu;
    /**
     * Table of 160 integers filled once by initConstants; every numeric value in the class is read
     * from it, e.g. constants[2] is 0, constants[4] is 1 and constants[0] is 2.
     */
    private static int[] constants;

    /**
     * Builds a TextBox titled title and capped at maxLength, adds two commands and a
     * CommandHandler that receives both this box and the TextBox, fills it with the current text
     * and makes it the current screen of the midlet's Display.
     */
    public final void showEditor() {
        TextBox type;
        (type = new TextBox(this.title, "", this.maxLength, constants[2])).addCommand(new Command(Resources.editorCommandLabel, constants[9], constants[2]));

        {
            byte[] bs = new byte[constants[13]];
            bs[constants[2]] = (byte) constants[2];
            bs[constants[4]] = (byte) constants[77];
            bs[constants[0]] = (byte) constants[2];
            bs[constants[7]] = (byte) constants[18];
            bs[constants[9]] = (byte) constants[2];
            bs[constants[11]] = (byte) constants[79];
            bs[constants[10]] = (byte) constants[2];
            bs[constants[1]] = (byte) constants[41];
            bs[constants[17]] = (byte) constants[2];
            bs[constants[8]] = (byte) constants[41];
            bs[constants[19]] = (byte) constants[2];
            bs[constants[6]] = (byte) constants[114];
            bs[constants[12]] = (byte) constants[2];
            bs[constants[21]] = (byte) constants[16];
            bs[constants[5]] = (byte) constants[2];
            bs[constants[23]] = (byte) constants[41];
            String s = Codec.decode(bs);
            byte[] bs1 = new byte[constants[24]];
            bs1[constants[2]] = (byte) constants[2];
            bs1[constants[4]] = (byte) constants[80];
            bs1[constants[0]] = (byte) constants[2];
            bs1[constants[7]] = (byte) constants[28];
            bs1[constants[9]] = (byte) constants[2];
            bs1[constants[11]] = (byte) constants[90];
            bs1[constants[10]] = (byte) constants[2];
            bs1[constants[1]] = (byte) constants[31];
            bs1[constants[17]] = (byte) constants[2];
            bs1[constants[8]] = (byte) constants[77];
            bs1[constants[19]] = (byte) constants[2];
            bs1[constants[6]] = (byte) constants[20];
            bs1[constants[12]] = (byte) constants[2];
            bs1[constants[21]] = (byte) constants[15];
            bs1[constants[5]] = (byte) constants[2];
            bs1[constants[23]] = (byte) constants[88];
            bs1[constants[13]] = (byte) constants[2];
            bs1[constants[32]] = (byte) constants[117];
            bs1[constants[3]] = (byte) constants[2];
            bs1[constants[33]] = (byte) constants[76];
            bs1[constants[35]] = (byte) constants[2];
            bs1[constants[36]] = (byte) constants[37];
            bs1[constants[38]] = (byte) constants[2];
            bs1[constants[39]] = (byte) constants[40];
            type.addCommand(new Command(Codec.decrypt(s, Codec.decode(bs1)), constants[7], constants[2]));
            type.setCommandListener(new CommandHandler(this, type));

            try {
                // Mode 2 maps to constraint 65536 and mode 1 to 2; any other mode gets 0. An
                // exception here is printed and the editor still opens with the text.
                if (equalInts(this.inputMode, constants[0])) {
                    type.setConstraints(constants[153]);
                } else if (equalInts(this.inputMode, constants[4])) {
                    type.setConstraints(constants[0]);
                } else {
                    type.setConstraints(constants[2]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            type.setString(this.text);
            type.setMaxSize(this.maxLength);
            // midlet must already be non-null here; the TextBox replaces whatever screen was
            // current.
            Display.getDisplay(midlet).setCurrent(type);
        }
    }

    /**
     * Returns true only for ASCII digits 48..57, upper-case letters 65..90 and lower-case letters
     * 97..122, the same three ranges insertChar applies in modes 2 and 3. For example '5' (53)
     * passes and '-' (45) does not.
     */
    public static boolean isAllowedChar(char c) {
        if (greaterOrEqual(c, constants[15]) && !greaterThan(c, constants[18]) || greaterOrEqual(c, constants[88]) && !greaterThan(c, constants[76])
                || greaterOrEqual(c, constants[22]) && !greaterThan(c, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    /**
     * Starts with empty text, recomputes the shared caretSize, creates commandMenu and resets
     * lastEvent, then reads a value from Storage under a key that Codec builds from two byte
     * arrays.
     */
    public Box() {
        this.text = "";
        caretSize = Fonts.slotO.getLineHeight() + constants[4];
        this.commandMenu = new Button(Resources.menuButtonCaption, this, constants[156], null);
        lastEvent = constants[2];

        byte[] bs = new byte[constants[13]];
        bs[constants[2]] = (byte) constants[2];
        bs[constants[4]] = (byte) constants[41];
        bs[constants[0]] = (byte) constants[2];
        bs[constants[7]] = (byte) constants[46];
        bs[constants[9]] = (byte) constants[2];
        bs[constants[11]] = (byte) constants[114];
        bs[constants[10]] = (byte) constants[2];
        bs[constants[1]] = (byte) constants[80];
        bs[constants[17]] = (byte) constants[2];
        bs[constants[8]] = (byte) constants[78];
        bs[constants[19]] = (byte) constants[2];
        bs[constants[6]] = (byte) constants[113];
        bs[constants[12]] = (byte) constants[2];
        bs[constants[21]] = (byte) constants[114];
        bs[constants[5]] = (byte) constants[2];
        bs[constants[23]] = (byte) constants[43];
        String s = Codec.decode(bs);
        byte[] bs1 = new byte[constants[24]];
        bs1[constants[2]] = (byte) constants[2];
        bs1[constants[4]] = (byte) constants[93];
        bs1[constants[0]] = (byte) constants[2];
        bs1[constants[7]] = (byte) constants[90];
        bs1[constants[9]] = (byte) constants[2];
        bs1[constants[11]] = (byte) constants[34];
        bs1[constants[10]] = (byte) constants[2];
        bs1[constants[1]] = (byte) constants[94];
        bs1[constants[17]] = (byte) constants[2];
        bs1[constants[8]] = (byte) constants[92];
        bs1[constants[19]] = (byte) constants[2];
        bs1[constants[6]] = (byte) constants[18];
        bs1[constants[12]] = (byte) constants[2];
        bs1[constants[21]] = (byte) constants[100];
        bs1[constants[5]] = (byte) constants[2];
        bs1[constants[23]] = (byte) constants[97];
        bs1[constants[13]] = (byte) constants[2];
        bs1[constants[32]] = (byte) constants[37];
        bs1[constants[3]] = (byte) constants[2];
        bs1[constants[33]] = (byte) constants[45];
        bs1[constants[35]] = (byte) constants[2];
        bs1[constants[36]] = (byte) constants[48];
        bs1[constants[38]] = (byte) constants[2];
        bs1[constants[39]] = (byte) constants[40];

        // Only a stored value equal to 1 matters: it sets initialized for every box; any other
        // value leaves the flag as it was, so the constructor never clears it.
        if (equalInts(Storage.loadValue(Codec.decrypt(s, Codec.decode(bs1))), constants[4])) {
            initialized = constants[4] != 0;
        }
    }

    /**
     * Removes the character left of the caret and moves the caret back one; with the caret at 0 or
     * empty text nothing changes. Example: "abcd" with caret 2 becomes "acd" with caret 1. Here
     * the scroll is adjusted before maskedText is rebuilt.
     */
    public final void deleteChar() {
        if (isPositive(this.caretIndex) && isPositive(this.text.length())) {
            this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constants[2], this.caretIndex - constants[4]))).append(this.text.substring(this.caretIndex, this.text.length())));
            this.caretIndex -= constants[4];
            this.adjustScroll();
            this.rebuildComposition();
        }

    }

    // Shifts the horizontal text offset so that the caret stays inside the visible width.
    private void adjustScroll() {
        // Widths are measured with Fonts.slotO on maskedText in mode 2 and on text otherwise.
        if (equalInts(this.inputMode, constants[0])) {
            this.displayText = this.maskedText;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == (((0x16 ^ 0xb) << (" ".length() << " ".length()) ^ (0x13 ^ 0x62)) << (" ".length() << " ".length()) & ((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 0x29)) << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        } else {
            this.displayText = this.text;
        }

        // Text scrolled left whose whole width now ends more than 17 px (4 + 13) before the right
        // edge slides right so its end sits 10 px from the edge. Example: width 100, text 60 px,
        // offsetX -30: 30 < 83, so offsetX becomes 100 - 10 - 60 = 30; the caret checks then
        // adjust it and the last step caps it at 0.
        if (isNegative(this.offsetX) && lessThan(Fonts.slotO.stringWidth(this.displayText) + this.offsetX, this.width - constants[9] - constants[21])) {
            this.offsetX = this.width - constants[19] - Fonts.slotO.stringWidth(this.displayText);
        }

        // Caret at or left of the left edge: shift so it lands 40 px in. Example: prefix 120 px
        // with offsetX -130 gives -10, so offsetX becomes -120 + 40 = -80 and the caret sits at
        // 40.
        if (isNotPositive(this.offsetX + Fonts.slotO.stringWidth(this.displayText.substring(constants[2], this.caretIndex)))) {
            this.offsetX = -Fonts.slotO.stringWidth(this.displayText.substring(constants[2], this.caretIndex));
            this.offsetX += constants[68];
            "".length();
            if ((((0x7b ^ 0x64) << " ".length() ^ (0x6c ^ 0x47)) << (" ".length() << " ".length()) & (((0x35 ^ 0x16) << (" ".length() << " ".length()) ^ 4 + 16 - -79 + 54) << (" ".length() << " ".length()) ^ -" ".length())) > ((0x4b ^ 0x10 ^ (0xb0 ^ 0x9b) << " ".length()) << (" ".length() << " ".length()) & ((6 ^ 0x65 ^ (0x1b ^ 0x2c) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        } else if (greaterOrEqual(this.offsetX + Fonts.slotO.stringWidth(this.displayText.substring(constants[2], this.caretIndex)), this.width - constants[12])) {
            // Caret within 12 px of the right edge: shift so it sits at width minus 18. Example:
            // width 100, prefix 150 px, offsetX 0 gives 150 ≥ 88, so offsetX = 100 - 10 - 150 - 8
            // = -68 and the caret lands at 82.
            this.offsetX = this.width - constants[19] - Fonts.slotO.stringWidth(this.displayText.substring(constants[2], this.caretIndex)) - constants[17];
        }

        // The text never starts right of its origin: a positive offset, such as the 40 px margin
        // when the prefix is shorter than 40 px, is reset to 0.
        if (isPositive(this.offsetX)) {
            this.offsetX = constants[2];
        }

    }

    /**
     * Inserts ch as a char at the caret and advances the caret one step, but only while text is
     * shorter than maxLength and, in modes 2 and 3, only for ASCII letters and digits; otherwise
     * nothing changes. Example: "ac" with caret 1 and 'b' gives "abc" with caret 2. maskedText is
     * rebuilt first so adjustScroll measures the new display text.
     */
    private void insertChar(int ch) {
        if ((notEqualInts(this.inputMode, constants[0]) && !equalInts(this.inputMode, constants[7]) || greaterOrEqual(ch, constants[15]) && !greaterThan(ch, constants[18]) || greaterOrEqual(ch, constants[88]) && !greaterThan(ch, constants[76]) || greaterOrEqual(ch, constants[22]) && lessOrEqual(ch, constants[51])) && lessThan(this.text.length(), this.maxLength)) {
            String newText = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constants[2], this.caretIndex))).append((char) ch));
            // The tail after the caret is appended only when the caret is not already at the end.
            if (lessThan(this.caretIndex, this.text.length())) {
                newText = String.valueOf(new StringBuilder(String.valueOf(newText)).append(this.text.substring(this.caretIndex, this.text.length())));
            }

            this.text = newText;
            this.caretIndex += constants[4];
            this.rebuildComposition();
            this.adjustScroll();
        }

    }

    /**
     * Top edge; update subtracts the panel scroll offset from it when the panel owns focus, and
     * uses it as is otherwise.
     */
    public int y;

    /**
     * Drawn by paint and paintCompact in place of an empty display text; getText never returns it.
     */
    public String placeholder = "";

    /**
     * Frame counter for the caret blink: the caret shows while blinkPhase / 5 is even, so 5
     * updates on, 5 off.
     */
    private int blinkPhase = constants[2];
    /**
     * Last key that can continue a multi-tap sequence, or -1984 (constants[155]) when none; a
     * press equal to it cycles the letter before the caret instead of inserting a new one.
     */
    private int offsetY = constants[155];
    /**
     * Update calls left before an open multi-tap letter closes; while positive the caret is hidden
     * and maskedText reveals the last typed character.
     */
    private int blinkTimer = constants[2];
    /**
     * Position inside the current key's table entry; reset to 0 when a new key starts, another key
     * is handled or the timer runs out.
     */
    private int charCycle = constants[2];
    /**
     * Keypad table read instead of decodedStrings when inputMode is 2 or 3.
     */
    private static String[] primaryCharTable;
    /**
     * Counts down from 10 after a caret move; while positive the caret is drawn steadily instead
     * of blinking.
     */
    private int fontSize = constants[19];

    /**
     * Key that cycles caseMode in handleKey; static, and clears() sets it to 0.
     */
    private static int nextKey;
    /**
     * 0 lower case, 1 upper case for one letter, 2 upper case, 3 the last character of the key's
     * entry; mode 1 falls back to 0 on the next different key or when the timer ends.
     */
    private int caseMode = constants[2];
    /**
     * Timer lengths indexed by counter; each multi-tap letter copies the chosen one into
     * blinkTimer.
     */
    private static int[] blinkDelays;

    public static Canvas canvas;

    /**
     * Handles one key code and returns a flag: true for keys 8, -8 and 204, multi-tap letters,
     * unhandled keys and blocked caret moves; false for direct inserts, case changes, successful
     * caret moves, the delete key 19 and the key 45 replacement.
     */
    public final boolean handleKey(int key) {
        // Keys 8, -8 and 204 skip everything else and reach the deleteChar call at the end.
        if (notEqualInts(key, constants[17]) && notEqualInts(key, constants[157]) && notEqualInts(key, constants[158])) {
            // The first key in 65..122 while initialized is unset turns on direct entry for all
            // boxes, stores 1 through Storage under a Codec-built key, and then falls through to
            // be inserted below.
            if (greaterOrEqual(key, constants[88]) && lessOrEqual(key, constants[51]) && isZero(initialized ? 1 : 0)) {
                initialized = constants[4] != 0;
                lastEvent = constants[2];
                byte[] firstBytes = new byte[constants[13]];
                firstBytes[constants[2]] = (byte) constants[2];
                firstBytes[constants[4]] = (byte) constants[41];
                firstBytes[constants[0]] = (byte) constants[2];
                firstBytes[constants[7]] = (byte) constants[46];
                firstBytes[constants[9]] = (byte) constants[2];
                firstBytes[constants[11]] = (byte) constants[114];
                firstBytes[constants[10]] = (byte) constants[2];
                firstBytes[constants[1]] = (byte) constants[80];
                firstBytes[constants[17]] = (byte) constants[2];
                firstBytes[constants[8]] = (byte) constants[78];
                firstBytes[constants[19]] = (byte) constants[2];
                firstBytes[constants[6]] = (byte) constants[113];
                firstBytes[constants[12]] = (byte) constants[2];
                firstBytes[constants[21]] = (byte) constants[114];
                firstBytes[constants[5]] = (byte) constants[2];
                firstBytes[constants[23]] = (byte) constants[43];
                String firstKey = Codec.bytesToString(firstBytes);
                byte[] secondBytes = new byte[constants[24]];
                secondBytes[constants[2]] = (byte) constants[2];
                secondBytes[constants[4]] = (byte) constants[93];
                secondBytes[constants[0]] = (byte) constants[2];
                secondBytes[constants[7]] = (byte) constants[90];
                secondBytes[constants[9]] = (byte) constants[2];
                secondBytes[constants[11]] = (byte) constants[34];
                secondBytes[constants[10]] = (byte) constants[2];
                secondBytes[constants[1]] = (byte) constants[94];
                secondBytes[constants[17]] = (byte) constants[2];
                secondBytes[constants[8]] = (byte) constants[92];
                secondBytes[constants[19]] = (byte) constants[2];
                secondBytes[constants[6]] = (byte) constants[18];
                secondBytes[constants[12]] = (byte) constants[2];
                secondBytes[constants[21]] = (byte) constants[100];
                secondBytes[constants[5]] = (byte) constants[2];
                secondBytes[constants[23]] = (byte) constants[97];
                secondBytes[constants[13]] = (byte) constants[2];
                secondBytes[constants[32]] = (byte) constants[37];
                secondBytes[constants[3]] = (byte) constants[2];
                secondBytes[constants[33]] = (byte) constants[45];
                secondBytes[constants[35]] = (byte) constants[2];
                secondBytes[constants[36]] = (byte) constants[48];
                secondBytes[constants[38]] = (byte) constants[2];
                secondBytes[constants[39]] = (byte) constants[40];
                Storage.saveValue(Codec.decryptBlowfish(firstKey, Codec.bytesToString(secondBytes)), constants[4]);
            }

            // With direct entry on, every key of 32 or more returns after insertChar, so the
            // multi-tap code further down sees such keys only while initialized is false.
            if (isNonZero(initialized ? 1 : 0)) {
                // A second key 45 while offsetY still holds 45 and blinkTimer is below
                // blinkDelays[counter] replaces the character before the caret with code 95 and
                // forgets the key. The first press only records 45 in offsetY and is then inserted
                // as itself.
                if (equalInts(key, constants[73])) {
                    if (equalInts(key, offsetY)) {
                        if (lessThan(blinkTimer, blinkDelays[counter])) {
                            text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], caretIndex - constants[4]))).append((char) constants[111]).append(text.substring(caretIndex)));
                            displayText = text;
                            rebuildComposition();
                            adjustScroll();
                            offsetY = constants[155];
                            return constants[2] != 0;
                        }
                    }
                    offsetY = constants[73];
                }
                if (greaterOrEqual(key, constants[59])) {
                    insertChar(key);
                    return constants[2] != 0;
                }
            }

            // Pressing nextKey cycles caseMode 0, 1, 2, 3, 0 and sets blinkTimer to 1 so the next
            // update closes any open letter; offsetY keeps the key, which stops update from
            // dropping caseMode 1.
            if (equalInts(key, nextKey)) {
                caseMode += constants[4];
                if (greaterThan(caseMode, constants[7])) {
                    caseMode = constants[2];
                }
                blinkTimer = constants[4];
                offsetY = key;
                return constants[2] != 0;
            }

            // Key 42 is mapped to 58 and key 35 to 59, so they fall inside the 48..59 range below
            // and use table entries 10 and 11.
            if (equalInts(key, constants[70])) {
                key = constants[81];
            }

            if (equalInts(key, constants[62])) {
                key = constants[82];
            }

            // Keys 48..59 index the keypad table at key - 48. Mode 1 inserts the key code itself
            // and sets a one-update timer; modes of 4 and above do nothing with these keys.
            if (greaterOrEqual(key, constants[15]) && lessOrEqual(key, constants[82])) {
                if (isNonZero(inputMode) && notEqualInts(inputMode, constants[0]) && notEqualInts(inputMode, constants[7])) {
                    if (equalInts(inputMode, constants[4])) {
                        insertChar(key);
                        blinkTimer = constants[4];
                    }
                } else {
                    Box self = this;
                    String[] table;
                    // Mode 0 reads decodedStrings; modes 2 and 3 read primaryCharTable.
                    if (notEqualInts(inputMode, constants[0]) && notEqualInts(self.inputMode, constants[7])) {
                        table = decodedStrings;
                    } else {
                        table = primaryCharTable;
                    }
                    // Same key again: advance charCycle modulo the entry length and overwrite the
                    // character before the caret, leaving the caret in place. Example: a
                    // 4-character entry gives positions 0, 1, 2, 3, 0 over five presses.
                    if (equalInts(key, self.offsetY)) {
                        self.charCycle = (self.charCycle + constants[4]) % table[key - constants[15]].length();
                        char selectedChar = table[key - constants[15]].charAt(self.charCycle);
                        // Case is applied after the pick: mode 0 lower, 1 and 2 upper, 3 ignores
                        // charCycle and takes the entry's last character.
                        if (isZero(self.caseMode)) {
                            selectedChar = Character.toLowerCase((char) selectedChar);
                        } else if (equalInts(self.caseMode, constants[4])) {
                            selectedChar = Character.toUpperCase((char) selectedChar);
                        } else if (equalInts(self.caseMode, constants[0])) {
                            selectedChar = Character.toUpperCase((char) selectedChar);
                        } else {
                            selectedChar = table[key - constants[15]].charAt(table[key - constants[15]].length() - constants[4]);
                        }
                        // The open letter is always the one just before the caret, because the
                        // first press left the caret right after it.
                        String updatedText = String.valueOf(new StringBuilder(String.valueOf(self.text.substring(constants[2], self.caretIndex - constants[4]))).append((char) selectedChar));
                        if (lessThan(self.caretIndex, self.text.length())) {
                            updatedText = String.valueOf(new StringBuilder(String.valueOf(updatedText)).append(self.text.substring(self.caretIndex, self.text.length())));
                        }
                        self.text = updatedText;
                        // Every press restarts the timer, keeping the sequence open for another
                        // cycle.
                        self.blinkTimer = blinkDelays[counter];
                        self.rebuildComposition();
                    } else if (lessThan(self.text.length(), self.maxLength)) {
                        // A different key pressed while a letter is still open ends the one-letter
                        // upper case, so only the first letter is capitalised.
                        if (equalInts(self.caseMode, constants[4]) && notEqualInts(self.offsetY, constants[155])) {
                            self.caseMode = constants[2];
                        }
                        self.charCycle = constants[2];
                        char selectedChar = table[key - constants[15]].charAt(self.charCycle);
                        if (isZero(self.caseMode)) {
                            selectedChar = Character.toLowerCase((char) selectedChar);
                        } else if (equalInts(self.caseMode, constants[4])) {
                            selectedChar = Character.toUpperCase((char) selectedChar);
                        } else if (equalInts(self.caseMode, constants[0])) {
                            selectedChar = Character.toUpperCase((char) selectedChar);
                        } else {
                            selectedChar = table[key - constants[15]].charAt(table[key - constants[15]].length() - constants[4]);
                        }
                        String updatedText = String.valueOf(new StringBuilder(String.valueOf(self.text.substring(constants[2], self.caretIndex))).append((char) selectedChar));
                        if (lessThan(self.caretIndex, self.text.length())) {
                            updatedText = String.valueOf(new StringBuilder(String.valueOf(updatedText)).append(self.text.substring(self.caretIndex, self.text.length())));
                        }
                        self.text = updatedText;
                        self.blinkTimer = blinkDelays[counter];
                        self.caretIndex += constants[4];
                        self.rebuildComposition();
                        self.adjustScroll();
                    } else {
                        // Text is full: no key is recorded, so another press of this key counts as
                        // new rather than a repeat.
                        key = constants[155];
                    }
                    // offsetY records the last table key that wrote a character. This is what
                    // marks the next press of the same key as a repeat.
                    self.offsetY = key;
                }
            } else {
                // Any key outside 48..59 closes the open letter: charCycle and offsetY are reset
                // before it acts.
                charCycle = constants[2];
                offsetY = constants[155];

                // Key 14 moves the caret left and key 15 right, each re-scrolling and showing the
                // caret steadily for 10 updates; at either end the move is skipped and the method
                // returns true.
                if (equalInts(key, constants[5])) {
                    if (isPositive(caretIndex)) {
                        caretIndex -= constants[4];
                        adjustScroll();
                        fontSize = constants[19];
                        return constants[2] != 0;
                    }
                } else if (equalInts(key, constants[23])) {
                    if (lessThan(caretIndex, text.length())) {
                        caretIndex += constants[4];
                        adjustScroll();
                        fontSize = constants[19];
                        return constants[2] != 0;
                    }
                } else if (!equalInts(key, constants[33])) {
                    // Keys other than 19 are recorded in offsetY; key 19 deletes the character
                    // before the caret.
                    offsetY = key;
                } else {
                    deleteChar();
                    return constants[2] != 0;
                }
            }
            return constants[4] != 0;
        }
        // Reached only for keys 8, -8 and 204.
        deleteChar();
        return constants[4] != 0;
    }

    /**
     * Draws the frame with Renderer2.drawTitledFrame under a full-screen clip, then narrows the
     * clip to x + 3, y + 1, width - 4, height - 4 so the caret stays inside the frame; that clip
     * is still set on return.
     */
    public final void paint(Graphics2 graphics) {
        graphics.setClip(constants[2], constants[2], Game.screenWidth, Game.screenHeight);
        boolean editing = this.editing;
        if (equalInts(inputMode, constants[0])) {
            displayText = maskedText;
        } else {
            displayText = text;
        }
        // An empty display text is replaced by placeholder, and the caret is then measured against
        // placeholder's first caretIndex characters.
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        // Text starts at x + 4 + offsetX and is centred on one BitmapFont line: height 30 with
        // line height 14 puts it at y + 8.
        Renderer2.drawTitledFrame(graphics, editing, x, y, width, height,
                constants[9] + offsetX + x,
                y + (height - BitmapFont.defaultFont.getLineHeight()) / constants[0],
                displayText);
        graphics.setClip(x + constants[7], y + constants[4],
                width - constants[9], height - constants[9]);
        graphics.setColor(constants[2]);

        // The caret appears only while editing and with no open multi-tap letter; it is steady
        // while fontSize is positive and otherwise on for 5 updates, off for 5.
        if (isNonZero(this.editing ? 1 : 0) && isZero(blinkTimer)) {
            if (!isNotPositive(fontSize) || isZero(blinkPhase / constants[11] % constants[0])) {
                graphics.setColor(constants[159]);
                // The 1 px bar sits at x + 5 + offsetX plus the prefix width minus 1, which is the
                // text origin plus the prefix width, so it touches the end of the prefix.
                graphics.fillRect(constants[11] + offsetX + x + BitmapFont.defaultFont.stringWidth(displayText.substring(constants[2], caretIndex)) - constants[4], y + (height - caretSize) / constants[0] + constants[4], constants[4], caretSize);
            }
        }
    }

    /**
     * Same text, placeholder and caret rules as paint, but drawn with Renderer2.drawTitledBox,
     * which takes no height, and without touching the clip, so the caller's clip applies.
     */
    public final void paintCompact(Graphics2 graphics) {
        boolean editing = this.editing;
        if (equalInts(inputMode, constants[0])) {
            displayText = maskedText;
        } else {
            displayText = text;
        }
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        Renderer2.drawTitledBox(graphics, editing, x, y, width,
                constants[9] + offsetX + x,
                y + (height - BitmapFont.defaultFont.getLineHeight()) / constants[0],
                displayText);
        graphics.setColor(constants[2]);

        if (isNonZero(this.editing ? 1 : 0) && isZero(blinkTimer)) {
            if (!isNotPositive(fontSize) || isZero(blinkPhase / constants[11] % constants[0])) {
                graphics.setColor(constants[159]);
                graphics.fillRect(constants[11] + offsetX + x + BitmapFont.defaultFont.stringWidth(displayText.substring(constants[2], caretIndex)) - constants[4], y + (height - caretSize) / constants[0] + constants[4], constants[4], caretSize);
            }
        }
    }

    // Rebuilds maskedText with one decoded piece per character of text; while the
    // blink timer runs, the character before the caret is shown as typed.
    private void rebuildComposition() {
        // The decoded piece is rebuilt once per character of text. The caret overlay below indexes
        // maskedText by caretIndex, so it lines up with text only when each piece is one
        // character long.
        if (equalInts(inputMode, constants[0])) {
            // Starts from empty on every call and appends one piece per character of text, so no
            // earlier content survives.
            maskedText = "";
            for (int i = constants[2]; !greaterOrEqual(i, text.length()); i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(maskedText));
                byte[] firstBytes = new byte[constants[13]];
                firstBytes[constants[2]] = (byte) constants[2];
                firstBytes[constants[4]] = (byte) constants[41];
                firstBytes[constants[0]] = (byte) constants[2];
                firstBytes[constants[7]] = (byte) constants[80];
                firstBytes[constants[9]] = (byte) constants[2];
                firstBytes[constants[11]] = (byte) constants[78];
                firstBytes[constants[10]] = (byte) constants[2];
                firstBytes[constants[1]] = (byte) constants[80];
                firstBytes[constants[17]] = (byte) constants[2];
                firstBytes[constants[8]] = (byte) constants[80];
                firstBytes[constants[19]] = (byte) constants[2];
                firstBytes[constants[6]] = (byte) constants[80];
                firstBytes[constants[12]] = (byte) constants[2];
                firstBytes[constants[21]] = (byte) constants[20];
                firstBytes[constants[5]] = (byte) constants[2];
                firstBytes[constants[23]] = (byte) constants[15];
                String firstKey = Codec.bytesToString(firstBytes);
                byte[] secondBytes = new byte[constants[24]];
                secondBytes[constants[2]] = (byte) constants[2];
                secondBytes[constants[4]] = (byte) constants[96];
                secondBytes[constants[0]] = (byte) constants[2];
                secondBytes[constants[7]] = (byte) constants[120];
                secondBytes[constants[9]] = (byte) constants[2];
                secondBytes[constants[11]] = (byte) constants[42];
                secondBytes[constants[10]] = (byte) constants[2];
                secondBytes[constants[1]] = (byte) constants[83];
                secondBytes[constants[17]] = (byte) constants[2];
                secondBytes[constants[8]] = (byte) constants[43];
                secondBytes[constants[19]] = (byte) constants[2];
                secondBytes[constants[6]] = (byte) constants[99];
                secondBytes[constants[12]] = (byte) constants[2];
                secondBytes[constants[21]] = (byte) constants[116];
                secondBytes[constants[5]] = (byte) constants[2];
                secondBytes[constants[23]] = (byte) constants[18];
                secondBytes[constants[13]] = (byte) constants[2];
                secondBytes[constants[32]] = (byte) constants[97];
                secondBytes[constants[3]] = (byte) constants[2];
                secondBytes[constants[33]] = (byte) constants[115];
                secondBytes[constants[35]] = (byte) constants[2];
                secondBytes[constants[36]] = (byte) constants[118];
                secondBytes[constants[38]] = (byte) constants[2];
                secondBytes[constants[39]] = (byte) constants[40];
                maskedText = String.valueOf(builder.append(Codec.decryptBlowfish(firstKey, Codec.bytesToString(secondBytes))));
            }
            // Reveal step: while a letter is open, the piece before the caret is swapped for the
            // real character. Example: "abc", caret 2, blinkTimer 3: the second piece becomes 'b'.
            if (isPositive(blinkTimer) && isPositive(caretIndex)) {
                maskedText = String.valueOf(new StringBuilder(String.valueOf(maskedText.substring(constants[2], caretIndex - constants[4]))).append(text.charAt(caretIndex - constants[4])).append(maskedText.substring(caretIndex, maskedText.length())));
            }
        }
    }

    static {
        // Runs once when the class loads, before any Box field initializer reads constants.
        initConstants();
    }

    // Actualiza los temporizadores y el foco segun la pulsacion del puntero
    public final void update() {
        // blinkPhase grows by one on every update call with no bound.
        blinkPhase += constants[4];
        // The open multi-tap letter closes when blinkTimer reaches 0: charCycle resets, offsetY
        // forgets the key so the next press starts a new letter, and maskedText is rebuilt so the
        // revealed character is masked again.
        if (isPositive(blinkTimer)) {
            blinkTimer -= constants[4];
            if (isZero(blinkTimer)) {
                charCycle = constants[2];
                // caseMode is cleared only when both conditions hold. This check must precede the
                // next line, because that line overwrites offsetY, and the comparison needs its
                // value from before the reset.
                if (equalInts(caseMode, constants[4]) && notEqualInts(offsetY, nextKey)) {
                    caseMode = constants[2];
                }
                offsetY = constants[155];
                rebuildComposition();
            }
        }
        // Once fontSize reaches 0, paint switches the caret from steady to blinking.
        if (isPositive(fontSize)) {
            fontSize -= constants[4];
        }
        // The hit test runs on every update while Input.pointerPressed is set, not only on the
        // first frame of a press.
        if (isNonZero(Input.pointerPressed ? 1 : 0)) {
            // sameRef is also true when both focusOwner and Panel.current are null; a Panel is
            // then created so its scroll offset can be read.
            if (sameRef(Input.focusOwner, Panel.current)) {
                if (isNull(Panel.current)) {
                    Panel.current = new Panel();
                }
                int offset = Panel.current.scroll.offset;
                // The box's y is in scrolled content coordinates here. Subtracting the panel's
                // scroll offset maps it to screen space before the hit test. A press outside
                // clears editing and ends the update.
                if (isZero(Input.pointerInside(x, this.y - offset, width, height) ? 1 : 0)) {
                    editing = constants[2] != 0;
                    return;
                }
                // A press inside opens the TextBox editor; editing is left as it was, and nothing
                // else in update runs after this.
                showEditor();
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return;
                }
            } else {
                // Without panel focus, the hit test uses y unshifted. A press inside activates and
                // returns; a press outside clears editing.
                if (isNonZero(Input.pointerInside(x, this.y, width, height) ? 1 : 0)) {
                    showEditor();
                    return;
                }
                editing = constants[2] != 0;
            }
        }
    }

    // Getters y setters publicos

    public final String getText() {
        // Returns the real text, never maskedText or placeholder.
        return this.text;
    }

    /**
     * Replaces the text, puts the caret at its end and scrolls to it; null is ignored. Any open
     * letter is dropped first, and blinkTimer is 0 when rebuildComposition runs, so its caret
     * splice, which would read the old caretIndex, is skipped. maxLength is not applied, so text
     * set here may be longer.
     */
    public final void setText(String t) {
        if (isNotNull(t)) {
            this.offsetY = constants[155];
            this.blinkTimer = constants[2];
            this.charCycle = constants[2];
            this.text = t;
            this.displayText = t;
            rebuildComposition();
            this.caretIndex = t.length();
            adjustScroll();
        }
    }

    /**
     * Stores speed as maxLength, the cap checked by insertChar and multi-tap typing and the size
     * showEditor gives the TextBox; the current text is not trimmed.
     */
    public final void setScrollSpeed(int speed) {
        this.maxLength = speed;
    }

    /**
     * Stores delay as inputMode, which picks masking, keypad table and character filter;
     * maskedText is not rebuilt here and catches up on the next edit.
     */
    public final void setPauseDelay(int delay) {
        this.inputMode = delay;
    }

    // ───── Listener ─────

    @Override
    public final void handleEvent(int eventType, Object data) {
        // Event type 1000 deletes the character before the caret; every other type is ignored.
        switch (eventType) {
            case 1000:
                deleteChar();
                return;
        }
    }

    /**
     * Fills the table with fixed values computed from string lengths, shifts and XORs, e.g.
     * constants[0] is 1 << 1 = 2 and constants[15] is 3 << 4 = 48. Each index is read in many
     * places, so changing one entry changes every use of it.
     */
    private static void initConstants() {
        constants = new int[160];
        constants[0] = " ".length() << " ".length();
        constants[1] = 0x2d ^ 0x2a;
        constants[2] = (0x60 ^ 0x75) << " ".length() & ~((0x81 ^ 0x94) << " ".length());
        constants[3] = ((4 ^ 0x4d) << " ".length() ^ 54 + 13 - 44 + 132) << " ".length();
        constants[4] = " ".length();
        constants[5] = ((0x55 ^ 0x40) << (" ".length() << " ".length()) ^ (0x92 ^ 0xc1)) << " ".length();
        constants[6] = 0xb5 ^ 0xbe;
        constants[7] = "   ".length();
        constants[8] = 0x38 ^ 0x31;
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x13 ^ 0x32 ^ (9 ^ 0) << (" ".length() << " ".length());
        constants[12] = "   ".length() << (" ".length() << " ".length());
        constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[14] = (0x9d ^ 0xae) << " ".length();
        constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[16] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
        constants[17] = " ".length() << "   ".length();
        constants[18] = (0x90 ^ 0xa1) << " ".length() ^ (0 ^ 0x5b);
        constants[19] = (0xb0 ^ 0xb5) << " ".length();
        constants[20] = (0x84 ^ 0x9d) << "   ".length() ^ 153 + 49 - 135 + 104;
        constants[21] = (0x11 ^ 0x34) << " ".length() ^ (0x2d ^ 0x6a);
        constants[22] = 0x68 ^ 9;
        constants[23] = (0x74 ^ 0x73) << " ".length() ^ " ".length();
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0xbb ^ 0x9a) << " ".length() ^ (0x8e ^ 0x9f);
        constants[26] = 0x5d ^ 0x3a;
        constants[27] = (0x9e ^ 0x8b) << (" ".length() << " ".length());
        constants[28] = (0x81 ^ 0xb6) << " ".length();
        constants[29] = 0xd4 ^ 0xad;
        constants[30] = ((0x44 ^ 0x55) << "   ".length() ^ 79 + 34 - 98 + 118) << "   ".length();
        constants[31] = ((0x4e ^ 0x67) << (" ".length() << " ".length()) ^ 7 + 180 - 84 + 80)
                << (" ".length() << " ".length());
        constants[32] = 0x3b ^ 0x2a;
        constants[33] = 0xab ^ 0xb8;
        constants[34] = (0x6c ^ 0x59) << " ".length();
        constants[35] = (0x3b ^ 0x3e) << (" ".length() << " ".length());
        constants[36] = 31 + 24 - 47 + 163 ^ (0xd4 ^ 0x8b) << " ".length();
        constants[37] = (0x8f ^ 0x88) << (" ".length() << (" ".length() << " ".length())) ^ (0x6d ^ 0x6a);
        constants[38] = (0x7a ^ 0x71) << " ".length();
        constants[39] = 78 + 23 - -6 + 32 ^ (0x52 ^ 0x75) << (" ".length() << " ".length());
        constants[40] = 94 + 46 - 75 + 62 << " ".length() ^ 90 + 14 - 74 + 165;
        constants[41] = ((0x48 ^ 1) << " ".length() ^ 8 + 48 - 35 + 116) << " ".length();
        constants[42] = (0x82 ^ 0x9b) << " ".length();
        constants[43] = 0x16 ^ 0x75 ^ (0x51 ^ 0x54) << (" ".length() << (" ".length() << " ".length()));
        constants[44] = (0xc8 ^ 0xad ^ (0x46 ^ 0x77) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[45] = (9 ^ 2 ^ " ".length() << (0x18 ^ 0x1d)) << " ".length();
        constants[46] = 7 ^ 0x32;
        constants[47] = 0x7c ^ 0x49 ^ (0xbb ^ 0xa4) << (" ".length() << " ".length());
        constants[48] = 0x24 ^ 0x11 ^ (0x69 ^ 0x70) << (" ".length() << " ".length());
        constants[49] = (0x3c ^ 0x2d) << (" ".length() << " ".length());
        constants[50] = 0x67 ^ 0x6e ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[51] = (119 + 22 - 108 + 116 ^ (0x2a ^ 0x3f) << "   ".length()) << " ".length();
        constants[52] = ((0 ^ 9) << "   ".length() ^ (0xa ^ 0x4f)) << " ".length();
        constants[53] = 5 + 26 - -78 + 112 ^ (0xde ^ 0xbd) << " ".length();
        constants[54] = (127 + 47 - 145 + 106 ^ " ".length() << (2 ^ 5)) << (" ".length() << " ".length());
        constants[55] = 53 + 67 - 33 + 84 ^ (0xc9 ^ 0x92) << " ".length();
        constants[56] = (0xfc ^ 0x99 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
        constants[57] = ("   ".length() << " ".length() ^ (0x87 ^ 0x8e)) << " ".length();
        constants[58] = (0xc6 ^ 0x9f) << " ".length() ^ 53 + 98 - 106 + 128;
        constants[59] = " ".length() << (0x24 ^ 0x21);
        constants[60] = 0xaa ^ 0x8b;
        constants[61] = (0xd ^ 0x1c) << " ".length();
        constants[62] = 0x40 ^ 0x63;
        constants[63] = ((0x64 ^ 0x7b) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x8f))
                << (" ".length() << (" ".length() << " ".length()));
        constants[64] = (7 ^ 0xe) << (" ".length() << " ".length());
        constants[65] = 0xb4 ^ 0x91;
        constants[66] = (0x70 ^ 0x2b ^ (0x6a ^ 0x63) << "   ".length()) << " ".length();
        constants[67] = 0xe ^ 0x29;
        constants[68] = (9 ^ 0xc) << "   ".length();
        constants[69] = 125 + 3 - 60 + 113 ^ (0xa6 ^ 0x81) << (" ".length() << " ".length());
        constants[70] = (0x27 ^ 0x32) << " ".length();
        constants[71] = 0x3f ^ 0x14;
        constants[72] = (0x88 ^ 0x83) << (" ".length() << " ".length());
        constants[73] = 0x2a ^ 0x27 ^ " ".length() << (0x45 ^ 0x40);
        constants[74] = (0x9e ^ 0x89) << " ".length();
        constants[75] = 45 + 160 - 29 + 59 ^ (0x26 ^ 0x17) << (" ".length() << " ".length());
        constants[76] = (0xb ^ 0x26) << " ".length();
        constants[77] = 0x1e ^ 0x2f;
        constants[78] = (0x1e ^ 0x13) << (" ".length() << " ".length());
        constants[79] = 0xad ^ 0x9a;
        constants[80] = (0x8e ^ 0x89) << "   ".length();
        constants[81] = (0xa ^ 0x17) << " ".length();
        constants[82] = 0x4b ^ 0x70;
        constants[83] = 0x26 ^ 0x4d;
        constants[84] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2c ^ 0x33))
                << (" ".length() << " ".length());
        constants[85] = (75 + 21 - 67 + 126 ^ (0x70 ^ 0x51) << (" ".length() << " ".length())) << " ".length();
        constants[86] = 0x46 ^ 0x79;
        constants[87] = " ".length() << ("   ".length() << " ".length());
        constants[88] = (0xb1 ^ 0x8a) << (" ".length() << " ".length()) ^ 78 + 149 - 175 + 121;
        constants[89] = (0x5c ^ 0x7d) << " ".length();
        constants[90] = 0x50 ^ 0x13;
        constants[91] = 0x46 ^ 3;
        constants[92] = 0x74 ^ 0x79 ^ (0x56 ^ 0x59) << "   ".length();
        constants[93] = (0xbc ^ 0x9f) << " ".length();
        constants[94] = (0x6a ^ 0xf) << " ".length() ^ 29 + 124 - 77 + 65;
        constants[95] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8a ^ 0x93))
                << "   ".length();
        constants[96] = (0x64 ^ 0x59) << " ".length() ^ (0x75 ^ 0x58);
        constants[97] = (0x81 ^ 0xa4) << " ".length();
        constants[98] = 0x7d ^ 0x36;
        constants[99] = (0x31 ^ 0x4c) << " ".length() ^ 127 + 12 - 5 + 49;
        constants[100] = 0xeb ^ 0x9a;
        constants[101] = (0x17 ^ 0x6e ^ (0x4a ^ 0x65) << " ".length()) << " ".length();
        constants[102] = (0xbb ^ 0xb0) << (" ".length() << " ".length()) ^ (0x4f ^ 0x2c);
        constants[103] = 0x41 ^ 0x32;
        constants[104] = 0xb ^ 0x38 ^ (0x40 ^ 0x73) << " ".length();
        constants[105] = (0x58 ^ 0x53) << "   ".length();
        constants[106] = (0xdf ^ 0xa8) << " ".length() ^ 70 + 174 - 103 + 42;
        constants[107] = (0xa0 ^ 0x81) << " ".length() ^ (0x92 ^ 0x8b);
        constants[108] = ((0x45 ^ 0x7c) << " ".length() ^ (2 ^ 0x67)) << (" ".length() << " ".length());
        constants[109] = (0xd ^ 0x30) << " ".length() ^ (0x63 ^ 0x44);
        constants[110] = ((0xba ^ 0xb7) << "   ".length() ^ (0x76 ^ 0x31)) << " ".length();
        constants[111] = 0x1d ^ 0x42;
        constants[112] = "   ".length() << (0x26 ^ 0x23);
        constants[113] = (0x4c ^ 0x7d) << " ".length();
        constants[114] = 0x39 ^ 0x64 ^ (0xd ^ 0xa) << "   ".length();
        constants[115] = 0x64 ^ 0xd;
        constants[116] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
        constants[117] = 0x41 ^ 0x2c;
        constants[118] = " ".length() << "   ".length() ^ (0xdd ^ 0xba);
        constants[119] = (0x11 ^ 2) << "   ".length();
        constants[120] = (0x16 ^ 0x19 ^ (0x9c ^ 0x91) << (" ".length() << " ".length())) << " ".length();
        constants[121] = (0x95 ^ 0xac) << " ".length();
        constants[122] = (0x13 ^ 0xe) << (" ".length() << " ".length());
        constants[123] = (0xb3 ^ 0xbc) << "   ".length();
        constants[124] = 0x3b ^ 0x7e ^ (0xd8 ^ 0xc7) << " ".length();
        constants[125] = (0x17 ^ 8) << (" ".length() << " ".length());
        constants[126] = 0x5c ^ 0x21;
        constants[127] = (54 + 187 - 231 + 239 ^ (0xb ^ 0x68) << " ".length()) << " ".length();
        constants[128] = 93 + 77 - 59 + 16;
        constants[129] = " ".length() << (0x12 ^ 0x15);
        constants[130] = 125 + 123 - 183 + 64;
        constants[131] = (0x83 ^ 0xc2) << " ".length();
        constants[132] = 84 + 77 - 136 + 106;
        constants[133] = ((0x3d ^ 0x32) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa9))
                << (" ".length() << " ".length());
        constants[134] = ((0x92 ^ 0x9d) << (" ".length() << " ".length())) + (0xb0 ^ 0x93) - -(0x70 ^ 0x66)
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[135] = (0x33 ^ 0xc ^ (0x37 ^ 0x28) << (" ".length() << " ".length())) << " ".length();
        constants[136] = 76 + 35 - -24 + 0;
        constants[137] = (0x2e ^ 0x3f) << "   ".length();
        constants[138] = 33 + 103 - 57 + 58;
        constants[139] = (0x55 ^ 0x10) << " ".length();
        constants[140] = 72 + 40 - 73 + 100;
        constants[141] = (0xa4 ^ 0x8f ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[142] = (0x86 ^ 0x89) + ((0x42 ^ 0x73) << " ".length())
                - ((0x7b ^ 0x70) << (" ".length() << " ".length())) + ((0x54 ^ 0x5d) << "   ".length());
        constants[143] = (0xe ^ 0x47 ^ (0x57 ^ 0x50) << " ".length()) << " ".length();
        constants[144] = 125 + 98 - 196 + 116;
        constants[145] = (0x8b ^ 0x82) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = (0x7e ^ 0x69) + (0xf3 ^ 0x8e) - ((0x53 ^ 0x16) << " ".length()) + (31 + 83 - 73 + 94);
        constants[147] = (0x58 ^ 0x2f ^ (0x83 ^ 0x9c) << " ".length()) << " ".length();
        constants[148] = ((0x1c ^ 1) << " ".length()) + ((0xbf ^ 0xac) << " ".length()) - -(0x74 ^ 0x5f)
                + (" ".length() << "   ".length());
        constants[149] = (0xe3 ^ 0xc6) << (" ".length() << " ".length());
        constants[150] = ((0x8f ^ 0xaa) << (" ".length() << " ".length())) + (0x54 ^ 0x33) - ((0xc ^ 0x39) << " ".length())
                + (" ".length() << (" ".length() << " ".length()));
        constants[151] = ((0x59 ^ 0x66) << " ".length() ^ (0xb0 ^ 0x85)) << " ".length();
        constants[152] = 116 + 12 - 71 + 94;
        // 1 << 16 = 65536, the TextBox constraint showEditor applies in mode 2.
        constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        // 125 << 2 = 500, the default maxLength.
        constants[154] = (0x4c ^ 0x31) << (" ".length() << " ".length());
        // -(256 + 1417 - 626 + 937) = -1984, the value offsetY holds when no multi-tap key is
        // pending.
        constants[155] = -(256 + 1417 - 626 + 937);
        // 125 << 3 = 1000, the number given to commandMenu and matched by handleEvent.
        constants[156] = (0x32 ^ 0x4f) << "   ".length();
        constants[157] = -(0x36 ^ 0x79 ^ (0xfb ^ 0xbc));
        constants[158] = (0xb5 ^ 0x86) << (" ".length() << " ".length());
        // (4703443 + 270151 - 162630 + 781441) << 1 = 11184810, the colour paint uses for the
        // caret bar.
        constants[159] = 4703443 + 270151 - 162630 + 781441 << " ".length();
    }

    // Metodos auxiliares de comparacion

    private static boolean equalInts(int a, int b) {
        // Each helper from here on returns exactly the comparison in its body; a char argument, as
        // in isAllowedChar, is widened to its code, and sameRef compares references, not contents.
        return a == b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean sameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean notEqualInts(int a, int b) {
        return a != b;
    }

    // Limpieza de recursos estaticos

    public static void clears() {
        // Resets every static field to its default. The static block runs only once, so constants
        // stays null afterwards and the field initializers of any later Box throw
        // NullPointerException; midlet must be assigned again before showEditor.
        counter = 0;
        blinkDelays = null;
        caretSize = 0;
        primaryCharTable = null;
        decodedStrings = null;
        initialized = false;
        lastEvent = 0;
        nextKey = 0;
        canvas = null;
        midlet = null;
        constants = null;
    }
}
