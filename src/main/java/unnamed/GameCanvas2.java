/*
 * Implements a single-line editable field. handleKey turns key codes into edits: direct insertion,
 * multi-tap cycling through per-key character tables, cursor moves and deletion. Each edit ends in
 * updateDisplay, which rebuilds maskedText when charIndex2 is 2, and updateScroll, which
 * recomputes the pixel offset level so the cursor stays inside the box. update is the periodic
 * step: it counts blink time, expires the pending multi-tap character through the ammo countdown
 * and opens the native TextBox when a drag lands on the field. paint and draw render from text or
 * maskedText, level and cursorPos, while static state (constantTable, the per-key tables, the flag
 * kept in RecordVault, the MIDlet, the cursor height) is shared by all instances and wiped by
 * clears.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

// Text entry field: opens the native text box, edits the text at the cursor and
// keeps the cursor in view by scrolling.
public final class GameCanvas2 implements MessageListener
{
    /**
     * Field bounds in screen coordinates, used for the hit test in update, the frame in paint and
     * draw, and the scroll margins in updateScroll.
     */
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Decides whether paint and draw show the cursor, and is handed to the frame painters; a drag
     * outside the field clears it in update.
     */
    public boolean active;
    /**
     * Index into glyphWidths that chooses how many update calls a multi-tap character stays
     * pending.
     */
    private static int tick;
    /**
     * Cursor bar height shared by all instances; each constructor sets it to the font line height
     * plus 1.
     */
    private static int counter;
    /**
     * Per-key character tables for charIndex2 values 2 and 3, indexed by key code minus
     * constantTable[15]. Each entry must be non-empty, because handleKey reads charAt(0) and takes
     * a modulo by its length.
     */
    private static String[] strings;
    public String label = "";
    /**
     * Edited content; the edit methods keep cursorPos between 0 and its length.
     */
    private String text = "";
    /**
     * Display form of text, used only when charIndex2 is 2 and rebuilt from empty by
     * updateDisplay.
     */
    private String maskedText = "";
    /**
     * Last string chosen for drawing and measuring: text, maskedText or the label2 placeholder.
     * paint, draw and updateScroll each reassign it before use.
     */
    private String caption = "";
    /**
     * Insertion index into text: characters go in at this index and backspace removes the one
     * before it.
     */
    private int cursorPos = GameCanvas2.constantTable[2];
    /**
     * Maximum text length, 500 from constantTable[154]. It is the native TextBox capacity and the
     * limit checked before each insertion.
     */
    private int lineHeight = GameCanvas2.constantTable[154];
    /**
     * Horizontal pixel offset added to the text origin; updateScroll leaves it at 0 or below, so
     * text only shifts left.
     */
    private int level = GameCanvas2.constantTable[2];
    /**
     * Input mode. 1 inserts key codes directly and asks the TextBox for numeric entry, 2 masks the
     * display and asks for password entry, 0 and 3 use multi-tap from fontNames or strings. 2 and
     * 3 also filter inserted characters, and any other value ignores keys in the multi-tap range.
     */
    private int charIndex2 = GameCanvas2.constantTable[2];
    /**
     * Static and persisted: set from RecordVault in the constructor or on the first qualifying key
     * in handleKey. Once true, handleKey inserts key codes at or above constantTable[59] directly
     * instead of using multi-tap.
     */
    public static boolean initialized;
    private static int frameIndex;
    /**
     * Must be set before openTextBox runs, because the TextBox is shown through
     * Display.getDisplay(midlet).
     */
    public static MIDlet midlet;
    public String title = "";
    /**
     * Button created by the constructor with this field and the value 1000 (constantTable[156]),
     * the same value handleMessage answers with backspace.
     */
    public Button renderer;
    // Integer constants used throughout the class, filled by initConstants()
    private static int[] constantTable;

    /**
     * Builds a native TextBox holding the current text, with capacity lineHeight, two commands and
     * a TextBoxListener, and picks its input constraints from charIndex2 before making it the
     * current screen. This method does not read the box back; the listener is built with both this
     * field and the box.
     */
    public final void openTextBox() {
        // The box starts empty with capacity lineHeight and constraint 0; the real constraints and
        // text are applied further down.
        TextBox box = new TextBox(this.title, "", this.lineHeight, GameCanvas2.constantTable[2]);
        // First command: label from Strings, type constantTable[9] (4, OK in MIDP), priority 0.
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
        // Second command: decoded label, type constantTable[7] (3, CANCEL in MIDP), priority 0.
        box.addCommand(new Command(Codec.decode(key, Codec.fromBytes(textBytes)), GameCanvas2.constantTable[7], GameCanvas2.constantTable[2]));
        box.setCommandListener(new TextBoxListener(this, box));
        try {
            // charIndex2 2 selects constantTable[153] (1 << 16, PASSWORD in MIDP), 1 selects 2
            // (NUMERIC), anything else 0 (ANY). setConstraints can throw IllegalArgumentException
            // for a value it rejects; the catch prints it and the box still opens.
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
        // The text is set after setConstraints, since in MIDP changing constraints may clear
        // contents that do not match them.
        box.setString(this.text);
        box.setMaxSize(this.lineHeight);
        // Showing the box replaces the current screen; midlet must already be set.
        Display.getDisplay(GameCanvas2.midlet).setCurrent(box);
    }
    
    /**
     * True when ch lies in any of three inclusive ranges: constantTable[15] to [18], [88] to [76],
     * or [22] to [51]. These are the same ranges insertChar accepts in modes 2 and 3.
     */
    public static boolean isInputChar(final char ch) {
        if ((isAtLeast(ch, GameCanvas2.constantTable[15]) && !isGreater(ch, GameCanvas2.constantTable[18])) || (isAtLeast(ch, GameCanvas2.constantTable[88]) && !isGreater(ch, GameCanvas2.constantTable[76])) || (isAtLeast(ch, GameCanvas2.constantTable[22]) && !isGreater(ch, GameCanvas2.constantTable[51]))) {
            // constantTable[4] is 1, so this returns true; the final return compares 0 and so
            // returns false.
            return GameCanvas2.constantTable[4] != 0;
        }
        return GameCanvas2.constantTable[2] != 0;
    }
    
    /**
     * Sets the shared cursor height, creates the Button and restores the persisted flag: a stored
     * byte equal to 1 turns initialized on. Any other byte leaves initialized as it was, so a true
     * value from an earlier instance stays.
     */
    public GameCanvas2() {
        this.text = "";
        // counter is static, so every construction overwrites it for all fields; the cursor bar is
        // one pixel taller than the font line.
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
        // The record name comes from Codec.decode over two byte tables. handleKey writes 1 through
        // RecordVault.writeByte under a name built with Codec.combine from the same two tables.
        if (isEqual(RecordVault.readByte(Codec.decode(key, Codec.fromBytes(textBytes))), GameCanvas2.constantTable[4])) {
            GameCanvas2.initialized = (GameCanvas2.constantTable[4] != 0);
        }
    }
    
    /**
     * Removes the character before the cursor and moves the cursor back one; nothing happens at
     * position 0 or on empty text. Example: length 4 with cursorPos 2 keeps indexes 0 and 2..3,
     * giving length 3 with cursorPos 1. Called from handleKey and from handleMessage for message
     * 1000.
     */
    public final void backspace() {
        if (isPositive(this.cursorPos) && isPositive(this.text.length())) {
            this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos - GameCanvas2.constantTable[4]))).append(this.text.substring(this.cursorPos, this.text.length())));
            this.cursorPos -= GameCanvas2.constantTable[4];
            this.updateScroll();
            this.updateDisplay();
        }
    }
    
    /**
     * Recomputes level from two pixel widths measured with BitmapFont.slotO: the whole caption,
     * and the caption up to cursorPos. Four rules run in order: pull the text back when scrolled
     * left but ending short of the box, move the view when the cursor is left of it, move it when
     * the cursor passes the right margin, then clamp level to at most 0.
     */
    private void updateScroll() {
        // Measures the same string paint draws in mode 2, so the scroll matches the masked
        // display.
        if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
            this.caption = this.maskedText;
        }
        else {
            this.caption = this.text;
        }
        // Rule 1, using constantTable 4, 13 and 10: if level is below 0 and the text ends before
        // width - 17, the text is right-aligned 10 pixels from the edge. Example: width 100, text
        // width 120, level -50 gives 70 < 83, so level becomes 100 - 10 - 120 = -30 and the text
        // ends at 90.
        if (isNegative(this.level) && isLessThan(BitmapFont.slotO.getTextWidth(this.caption) + this.level, this.width - GameCanvas2.constantTable[9] - GameCanvas2.constantTable[21])) {
            this.level = this.width - GameCanvas2.constantTable[19] - BitmapFont.slotO.getTextWidth(this.caption);
        }
        // Rule 2: the cursor is at or left of the text origin, so the view jumps to put the cursor
        // 40 pixels (constantTable[68]) in. Example: prefix width 80 and level -90 give -10, so
        // level becomes -80 + 40 = -40.
        if (isNotPositive(this.level + BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos)))) {
            this.level = -BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos));
            this.level += GameCanvas2.constantTable[68];
        }
        else if (isAtLeast(this.level + BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos)), this.width - GameCanvas2.constantTable[12])) {
            // Rule 3: the cursor is at or beyond width - 12, so level is chosen to land it at
            // width - 18. Example: width 100, prefix width 150, level 0 gives 150 >= 88, so level
            // becomes 100 - 10 - 150 - 8 = -68 and the cursor sits at 82.
            this.level = this.width - GameCanvas2.constantTable[19] - BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos)) - GameCanvas2.constantTable[17];
        }
        // Rule 4: a positive level left by the rules above becomes 0, so short text stays at the
        // origin.
        if (isPositive(this.level)) {
            this.level = GameCanvas2.constantTable[2];
        }
    }
    
    /**
     * Inserts one character at cursorPos and advances the cursor, if the text is shorter than
     * lineHeight and, in modes 2 and 3, the character is in an isInputChar range; otherwise
     * nothing changes. Example: length 2 with cursorPos 1 gives a prefix of 1, the character and a
     * tail of 1, so length 3 and cursorPos 2.
     */
    private void insertChar(final int ch) {
        // The mode test passes for every mode except 2 and 3, so those two are the only modes
        // where the character ranges matter.
        if (((isNotEqual(this.charIndex2, GameCanvas2.constantTable[0]) && !isEqual(this.charIndex2, GameCanvas2.constantTable[7])) || (isAtLeast(ch, GameCanvas2.constantTable[15]) && !isGreater(ch, GameCanvas2.constantTable[18])) || (isAtLeast(ch, GameCanvas2.constantTable[88]) && !isGreater(ch, GameCanvas2.constantTable[76])) || (isAtLeast(ch, GameCanvas2.constantTable[22]) && isAtMost(ch, GameCanvas2.constantTable[51]))) && isLessThan(this.text.length(), this.lineHeight)) {
            String text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos))).append((char)ch));
            // With the cursor at the end the tail is empty, so it is appended only when the cursor
            // is inside the text.
            if (isLessThan(this.cursorPos, this.text.length())) {
                text = String.valueOf(new StringBuilder(String.valueOf(text)).append(this.text.substring(this.cursorPos, this.text.length())));
            }
            this.text = text;
            this.cursorPos += GameCanvas2.constantTable[4];
            // updateDisplay runs before updateScroll, so in mode 2 the scroll measures a masked
            // string that already includes the new character.
            this.updateDisplay();
            this.updateScroll();
        }
    }

    /**
     * Pending time per tick value: handleKey copies glyphWidths[tick] into ammo after a multi-tap
     * character, and the constantTable[73] path compares ammo against it.
     */
    private static int[] glyphWidths;
    public static Canvas canvas;
    /**
     * Placeholder drawn by paint and draw when the caption is empty.
     */
    public String label2 = "";
    /**
     * Counts update calls. paint and draw show the cursor while blinkTimer / 5 is even, unless
     * blinkPhase forces it on.
     */
    private int blinkTimer = GameCanvas2.constantTable[2];
    /**
     * Last key code whose character may still change by pressing it again. constantTable[155]
     * (-1984) means no such key, and several paths reset it to that value to end the cycle.
     */
    private int maxHealth = GameCanvas2.constantTable[155];
    /**
     * Pending-character timer: set to glyphWidths[tick] after each multi-tap character. The
     * cursor is drawn only while it is zero.
     */
    private int ammo = GameCanvas2.constantTable[2];
    /**
     * Position within the current key's character string; restarted at 0 for each new key and when
     * the pending time ends.
     */
    private int charIndex = GameCanvas2.constantTable[2];
    /**
     * Updates left during which the cursor is drawn solid. It starts at 10 and is set to 10 again
     * on each cursor move, so the cursor shows without blinking for 10 updates after a move.
     */
    private int blinkPhase = GameCanvas2.constantTable[19];
    /**
     * Letter case for multi-tap characters, cycled 0 to 3 by nextKeyCode. 0 is lowercase, 1
     * uppercase for one character, 2 uppercase, and 3 the key's last character as stored.
     */
    private int caseMode = GameCanvas2.constantTable[2];
    /**
     * Per-key character tables for charIndex2 0, indexed like strings.
     */
    private static String[] fontNames;
    /**
     * Key code that cycles caseMode in handleKey.
     */
    private static int nextKeyCode;

    // Multi-tap entry: pressing the same key again cycles through the characters assigned to it.
    public final boolean handleKey(final int keyCode) {
        // Three key codes (constantTable 17, 157 and 158) skip all of this and reach the backspace
        // at the end, which returns true. Returns false after a case change, a cursor move, a
        // constantTable[33] backspace, a direct insertion or the constantTable[73] replacement.
        // Returns true after multi-tap or mode-1 entry, on a full text and for any other key.
        if (isNotEqual(keyCode, GameCanvas2.constantTable[17]) && isNotEqual(keyCode, GameCanvas2.constantTable[157]) && isNotEqual(keyCode, GameCanvas2.constantTable[158])) {
            // First key between constantTable[88] and [51] while the flag is off: the flag is
            // turned on and stored as 1 through RecordVault, so later constructors restore it.
            // Being at or above constantTable[59], that same key is then inserted directly by the
            // branch below.
            if (isAtLeast(keyCode, GameCanvas2.constantTable[88]) && isAtMost(keyCode, GameCanvas2.constantTable[51]) && isZero(GameCanvas2.initialized ? 1 : 0)) {
                GameCanvas2.initialized = (GameCanvas2.constantTable[4] != 0);
                GameCanvas2.frameIndex = GameCanvas2.constantTable[2];
                final byte[] bytes = new byte[GameCanvas2.constantTable[13]];
                bytes[GameCanvas2.constantTable[2]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[4]] = (byte)GameCanvas2.constantTable[41];
                bytes[GameCanvas2.constantTable[0]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[7]] = (byte)GameCanvas2.constantTable[46];
                bytes[GameCanvas2.constantTable[9]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[11]] = (byte)GameCanvas2.constantTable[114];
                bytes[GameCanvas2.constantTable[10]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[1]] = (byte)GameCanvas2.constantTable[80];
                bytes[GameCanvas2.constantTable[17]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[8]] = (byte)GameCanvas2.constantTable[78];
                bytes[GameCanvas2.constantTable[19]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[6]] = (byte)GameCanvas2.constantTable[113];
                bytes[GameCanvas2.constantTable[12]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[21]] = (byte)GameCanvas2.constantTable[114];
                bytes[GameCanvas2.constantTable[5]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[23]] = (byte)GameCanvas2.constantTable[43];
                final String decoded = Codec.decode(bytes);
                final byte[] bytes2 = new byte[GameCanvas2.constantTable[24]];
                bytes2[GameCanvas2.constantTable[2]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[4]] = (byte)GameCanvas2.constantTable[93];
                bytes2[GameCanvas2.constantTable[0]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[7]] = (byte)GameCanvas2.constantTable[90];
                bytes2[GameCanvas2.constantTable[9]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[11]] = (byte)GameCanvas2.constantTable[34];
                bytes2[GameCanvas2.constantTable[10]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[1]] = (byte)GameCanvas2.constantTable[94];
                bytes2[GameCanvas2.constantTable[17]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[8]] = (byte)GameCanvas2.constantTable[92];
                bytes2[GameCanvas2.constantTable[19]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[6]] = (byte)GameCanvas2.constantTable[18];
                bytes2[GameCanvas2.constantTable[12]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[21]] = (byte)GameCanvas2.constantTable[100];
                bytes2[GameCanvas2.constantTable[5]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[23]] = (byte)GameCanvas2.constantTable[97];
                bytes2[GameCanvas2.constantTable[13]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[32]] = (byte)GameCanvas2.constantTable[37];
                bytes2[GameCanvas2.constantTable[3]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[33]] = (byte)GameCanvas2.constantTable[45];
                bytes2[GameCanvas2.constantTable[35]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[36]] = (byte)GameCanvas2.constantTable[48];
                bytes2[GameCanvas2.constantTable[38]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[39]] = (byte)GameCanvas2.constantTable[40];
                final String decoded2 = Codec.decode(bytes2);
                // Codec.combine joins the two decoded pieces into the record name; the stored
                // value 1 is what the constructor checks for.
                RecordVault.writeByte(Codec.combine(decoded, decoded2), GameCanvas2.constantTable[4]);
            }
            // With the flag on, key codes from constantTable[59] up bypass multi-tap entirely;
            // lower codes continue to the case key, the multi-tap range and the cursor keys.
            if (isNonZero(GameCanvas2.initialized ? 1 : 0)) {
                if (isEqual(keyCode, GameCanvas2.constantTable[73])) {
                    // Repeating key constantTable[73] before the timer reaches
                    // glyphWidths[tick] replaces the character before the cursor with a
                    // fixed character. Text after the cursor is kept.
                    if (isEqual(keyCode, this.maxHealth) && isLessThan(this.ammo, GameCanvas2.glyphWidths[GameCanvas2.tick])) {
                        // Splices in the fixed character constantTable[111] in place of the one
                        // before the cursor. cursorPos is not checked here and must be at least 1
                        // for the substring to work.
                        this.text = new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos - GameCanvas2.constantTable[4]))).append((char)GameCanvas2.constantTable[111]).append(this.text.substring(this.cursorPos)).toString();
                        // updateScroll reassigns caption from the mode anyway, and updateDisplay
                        // brings maskedText up to date.
                        this.caption = this.text;
                        this.updateDisplay();
                        this.updateScroll();
                        // Resetting maxHealth makes a third press insert again instead of
                        // replacing.
                        this.maxHealth = GameCanvas2.constantTable[155];
                        return GameCanvas2.constantTable[2] != 0;
                    }
                    // First press only records the key, then falls through to the direct insertion
                    // below, because constantTable[73] is above constantTable[59].
                    this.maxHealth = GameCanvas2.constantTable[73];
                }
                if (isAtLeast(keyCode, GameCanvas2.constantTable[59])) {
                    this.insertChar(keyCode);
                    return GameCanvas2.constantTable[2] != 0;
                }
            }
            // Case key steps caseMode 0, 1, 2, 3, then back to 0. ammo 1 makes the next update end
            // the pending state. maxHealth holds this key, so that update keeps caseMode 1 for the
            // next character instead of dropping it.
            if (isEqual(keyCode, GameCanvas2.nextKeyCode)) {
                this.caseMode += GameCanvas2.constantTable[4];
                if (isGreater(this.caseMode, GameCanvas2.constantTable[7])) {
                    this.caseMode = GameCanvas2.constantTable[2];
                }
                this.ammo = GameCanvas2.constantTable[4];
                this.maxHealth = keyCode;
                return GameCanvas2.constantTable[2] != 0;
            }
            // Two key codes below the range are remapped onto its two highest codes,
            // constantTable[81] and [82], so they index the last two table slots.
            int key = keyCode;
            if (isEqual(keyCode, GameCanvas2.constantTable[70])) {
                key = GameCanvas2.constantTable[81];
            }
            if (isEqual(key, GameCanvas2.constantTable[62])) {
                key = GameCanvas2.constantTable[82];
            }
            // Multi-tap range from constantTable[15] to [82]. key - constantTable[15] is the table
            // index, so each table needs an entry for every code in the range.
            if (isAtLeast(key, GameCanvas2.constantTable[15]) && isAtMost(key, GameCanvas2.constantTable[82])) {
                // Modes other than 0, 2 and 3: mode 1 inserts the key code itself as the
                // character, and any other mode ignores the key.
                if (isNonZero(this.charIndex2) && isNotEqual(this.charIndex2, GameCanvas2.constantTable[0]) && isNotEqual(this.charIndex2, GameCanvas2.constantTable[7])) {
                    if (isEqual(this.charIndex2, GameCanvas2.constantTable[4])) {
                        this.insertChar(key);
                        // ammo 1 hides the cursor until the next update; maxHealth is not touched
                        // in this mode.
                        this.ammo = GameCanvas2.constantTable[4];
                        "".length();
                        if (-" ".length() >= 0) {
                            return (((0xAA ^ 0x87) << (" ".length() << " ".length()) ^ 65 + 125 - 34 + 13) << " ".length() & ((0x8B ^ 0xB2 ^ (0x67 ^ 0x6E) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()) & 1) != 0x0;
                        }
                    }
                }
                else {
                    String[] keyChars;
                    // charIndex2 of constantTable[0] or constantTable[7] picks the strings table;
                    // zero picks fontNames.
                    if (isNotEqual(this.charIndex2, GameCanvas2.constantTable[0]) && isNotEqual(this.charIndex2, GameCanvas2.constantTable[7])) {
                        keyChars = GameCanvas2.fontNames;
                        "".length();
                        if ((" ".length() << " ".length() & ~(" ".length() << " ".length())) != ((0x4F ^ 0x76) & ~(0x36 ^ 0xF))) {
                            return ((0xA1 ^ 0xA6) << "   ".length() & ~((0x27 ^ 0x20) << "   ".length()) & 1) != 0x0;
                        }
                    }
                    else {
                        keyChars = GameCanvas2.strings;
                    }
                    if (isEqual(key, this.maxHealth)) {
                        // Same key again: replace the pending character with the next one of this key
                        this.charIndex += GameCanvas2.constantTable[4];
                        // The modulo wraps the cycle: with a 4-character entry, charIndex 3
                        // becomes 4 % 4 = 0, back to the first character.
                        this.charIndex %= keyChars[key - GameCanvas2.constantTable[15]].length();
                        int ch = keyChars[key - GameCanvas2.constantTable[15]].charAt(this.charIndex);
                        // caseMode 0 lowers and 1 or 2 raise the looked-up character. 3 ignores
                        // charIndex and takes the entry's last character, so repeated presses in
                        // that mode keep placing the same one.
                        if (isZero(this.caseMode)) {
                            ch = Character.toLowerCase((char)ch);
                            "".length();
                            if (null != null) {
                                return (((0x2 ^ 0x13) << "   ".length() ^ 33 + 4 - 26 + 132) << "   ".length() & ((17 + 50 - -76 + 20 ^ (0x93 ^ 0xBA) << (" ".length() << " ".length())) << "   ".length() ^ -" ".length()) & ((0x59 ^ 0x7E ^ " ".length() << (" ".length() << " ".length())) & (93 + 34 - 21 + 65 ^ (0x6B ^ 0x7A) << "   ".length() ^ -" ".length()) ^ -" ".length()) & 1) != 0x0;
                            }
                        }
                        else if (isEqual(this.caseMode, GameCanvas2.constantTable[4])) {
                            ch = Character.toUpperCase((char)ch);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                                return ((0x9B ^ 0x94) << " ".length() & ~((0x37 ^ 0x38) << " ".length()) & 1) != 0x0;
                            }
                        }
                        else if (isEqual(this.caseMode, GameCanvas2.constantTable[0])) {
                            ch = Character.toUpperCase((char)ch);
                            "".length();
                            if ("   ".length() <= ((0xFC ^ 0xB7) & ~(0xEF ^ 0xA4) & ~((0x33 ^ 0x76) & ~(0x79 ^ 0x3C)))) {
                                return ((0x3B ^ 0x32) << "   ".length() & ~((0x5B ^ 0x52) << "   ".length()) & 1) != 0x0;
                            }
                        }
                        else {
                            ch = keyChars[key - GameCanvas2.constantTable[15]].charAt(keyChars[key - GameCanvas2.constantTable[15]].length() - GameCanvas2.constantTable[4]);
                        }
                        // Overwrites the character before the cursor instead of inserting, so
                        // cursorPos and length stay the same and updateScroll is not called.
                        String newText = new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos - GameCanvas2.constantTable[4]))).append((char)ch).toString();
                        if (isLessThan(this.cursorPos, this.text.length())) {
                            newText = new StringBuilder(String.valueOf(newText)).append(this.text.substring(this.cursorPos, this.text.length())).toString();
                        }
                        this.text = newText;
                        // Each press restarts the pending time, so the character stays changeable
                        // while presses keep coming before ammo reaches 0.
                        this.ammo = GameCanvas2.glyphWidths[GameCanvas2.tick];
                        this.updateDisplay();
                        "".length();
                        if (((0x7 ^ 0x46) << " ".length() ^ 13 + 55 - -4 + 63) <= 0) {
                            return (((0xCF ^ 0xC2) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 71 - 42 + 159) << (" ".length() << " ".length()) & ((136 + 25 - 97 + 109 ^ (0x50 ^ 0xF) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length()) & 1) != 0x0;
                        }
                    }
                    else if (isLessThan(this.text.length(), this.lineHeight)) {
                        // New key: insert its first character at the cursor
                        if (isEqual(this.caseMode, GameCanvas2.constantTable[4]) && isNotEqual(this.maxHealth, GameCanvas2.constantTable[155])) {
                            // A one-shot uppercase (caseMode 1) is dropped when maxHealth still
                            // holds a key from an earlier press.
                            this.caseMode = GameCanvas2.constantTable[2];
                        }
                        this.charIndex = GameCanvas2.constantTable[2];
                        // A new key starts at its entry's first character.
                        int ch = keyChars[key - GameCanvas2.constantTable[15]].charAt(this.charIndex);
                        if (isZero(this.caseMode)) {
                            ch = Character.toLowerCase((char)ch);
                            "".length();
                            if (null != null) {
                                return (("   ".length() ^ " ".length() << ("   ".length() << " ".length())) & (0xF0 ^ 0xB9 ^ (0x25 ^ 0x20) << " ".length() ^ -" ".length()) & 1) != 0x0;
                            }
                        }
                        else if (isEqual(this.caseMode, GameCanvas2.constantTable[4])) {
                            ch = Character.toUpperCase((char)ch);
                            "".length();
                            if (" ".length() < -" ".length()) {
                                return ((0x2C ^ 0x29) << "   ".length() & ~((0xB0 ^ 0xB5) << "   ".length()) & 1) != 0x0;
                            }
                        }
                        else if (isEqual(this.caseMode, GameCanvas2.constantTable[0])) {
                            ch = Character.toUpperCase((char)ch);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                                return (" ".length() << " ".length() & (" ".length() << " ".length() ^ -" ".length()) & 1) != 0x0;
                            }
                        }
                        else {
                            ch = keyChars[key - GameCanvas2.constantTable[15]].charAt(keyChars[key - GameCanvas2.constantTable[15]].length() - GameCanvas2.constantTable[4]);
                        }
                        // Same splice as insertChar: prefix, new character, then the tail if the
                        // cursor is inside the text.
                        String newText = new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos))).append((char)ch).toString();
                        if (isLessThan(this.cursorPos, this.text.length())) {
                            newText = new StringBuilder(String.valueOf(newText)).append(this.text.substring(this.cursorPos, this.text.length())).toString();
                        }
                        this.text = newText;
                        this.ammo = GameCanvas2.glyphWidths[GameCanvas2.tick];
                        // Unlike the same-key path, the cursor advances past the new character and
                        // the view scrolls.
                        this.cursorPos += GameCanvas2.constantTable[4];
                        this.updateDisplay();
                        this.updateScroll();
                    }
                    else {
                        // Text already at lineHeight: nothing is inserted, the cycle ends and true
                        // is returned.
                        this.maxHealth = GameCanvas2.constantTable[155];
                        return GameCanvas2.constantTable[4] != 0;
                    }
                    // Recording the key lets the next press of the same key take the replace path
                    // above.
                    this.maxHealth = key;
                    "".length();
                    if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                        return ((0x55 ^ 0x14) & ~(0x86 ^ 0xC7) & 1) != 0x0;
                    }
                }
            }
            else {
                // Any key outside the range ends the multi-tap cycle, so the next range key starts
                // a new character. ammo keeps counting, so the cursor stays hidden until it
                // reaches 0.
                this.charIndex = GameCanvas2.constantTable[2];
                this.maxHealth = GameCanvas2.constantTable[155];
                // constantTable[5] moves left and [23] moves right, each only when there is room;
                // at either end the key falls through to return true.
                if (isEqual(key, GameCanvas2.constantTable[5])) {
                    if (isPositive(this.cursorPos)) {
                        this.cursorPos -= GameCanvas2.constantTable[4];
                        this.updateScroll();
                        this.blinkPhase = GameCanvas2.constantTable[19];
                        return GameCanvas2.constantTable[2] != 0;
                    }
                }
                else if (isEqual(key, GameCanvas2.constantTable[23])) {
                    if (isLessThan(this.cursorPos, this.text.length())) {
                        this.cursorPos += GameCanvas2.constantTable[4];
                        this.updateScroll();
                        this.blinkPhase = GameCanvas2.constantTable[19];
                        return GameCanvas2.constantTable[2] != 0;
                    }
                }
                else {
                    // constantTable[33] deletes before the cursor. Other keys are recorded in
                    // maxHealth, and since they lie outside the range, no range key can match
                    // them.
                    if (isEqual(key, GameCanvas2.constantTable[33])) {
                        this.backspace();
                        return GameCanvas2.constantTable[2] != 0;
                    }
                    this.maxHealth = key;
                }
            }
            return GameCanvas2.constantTable[4] != 0;
        }
        // Reached only for the three codes excluded at the top.
        this.backspace();
        return GameCanvas2.constantTable[4] != 0;
    }

    /**
     * Draws the titled frame with the caption, then the cursor bar clipped to the inside of the
     * frame. Text starts at x + 4 + level and is centred vertically: height 30 with a 14-pixel
     * line gives y + 8. The cursor x is 5 + level + x + prefix width - 1, which is the text origin
     * plus the prefix width, so the bar sits right after the character before cursorPos.
     */
    public final void paint(final ScaledGraphics scaledGraphics) {
        // active is read once, so the frame and the cursor test use the same state for this
        // paint.
        final boolean changed = this.active;
        // The clip is widened to the whole screen first, because this method narrows it further
        // down; resetting it lets the frame be drawn in full each time.
        scaledGraphics.setClip(GameCanvas2.constantTable[2], GameCanvas2.constantTable[2], GameView.screenWidth, GameView.screenHeight);
        // charIndex2 of constantTable[0] shows maskedText in place of the typed text; an empty
        // result falls back to the label2 placeholder.
        if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
            this.caption = this.maskedText;
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        }
        else {
            this.caption = this.text;
        }
        // With an empty caption the label2 placeholder is drawn, and it is also what the cursor
        // position is measured on.
        if (isNonZero(this.caption.equals("") ? 1 : 0)) {
            this.caption = this.label2;
        }
        WidgetPainter.drawTitledFrame(scaledGraphics, changed, this.x, this.y, this.width, this.height, GameCanvas2.constantTable[9] + this.level + this.x, this.y + (this.height - BitmapFont.slotO.getLineHeight()) / GameCanvas2.constantTable[0], this.caption);
        // Inner clip: 3 pixels in from the left and 1 from the top, 4 narrower and 4 shorter than
        // the field, so the cursor bar stays off the border.
        scaledGraphics.setClip(this.x + GameCanvas2.constantTable[7], this.y + GameCanvas2.constantTable[4], this.width - GameCanvas2.constantTable[9], this.height - GameCanvas2.constantTable[9]);
        scaledGraphics.setColor(GameCanvas2.constantTable[2]);
        // Blinking cursor, shown only when no multi-tap character is pending
        if (isNonZero(this.active ? 1 : 0) && isZero(this.ammo) && (!isNotPositive(this.blinkPhase) || isZero(this.blinkTimer / GameCanvas2.constantTable[11] % GameCanvas2.constantTable[0]))) {
            // Blink example with constantTable[11] = 5 and [0] = 2: blinkTimer 12 gives 12 / 5 =
            // 2, even, so the bar shows. 7 gives 1, odd, so it hides unless blinkPhase is still
            // above 0.
            scaledGraphics.setColor(GameCanvas2.constantTable[159]);
            // The bar is 1 pixel wide and counter pixels tall, at y + (height - counter) / 2 + 1;
            // with height 30 and counter 15 that is y + 8.
            scaledGraphics.fillRect(GameCanvas2.constantTable[11] + this.level + this.x + BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos)) - GameCanvas2.constantTable[4], this.y + (this.height - GameCanvas2.counter) / GameCanvas2.constantTable[0] + GameCanvas2.constantTable[4], GameCanvas2.constantTable[4], GameCanvas2.counter);
        }
    }

    /**
     * Same caption choice and cursor as paint, but uses WidgetPainter's plain frame, which gets no
     * height. The clip is not changed, so the cursor is drawn under whatever clip is already set.
     */
    public final void draw(final ScaledGraphics scaledGraphics) {
        final boolean changed = this.active;
        if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
            this.caption = this.maskedText;
            "".length();
            if (-" ".length() >= "   ".length()) {
                return;
            }
        }
        else {
            this.caption = this.text;
        }
        if (isNonZero(this.caption.equals("") ? 1 : 0)) {
            this.caption = this.label2;
        }
        WidgetPainter.drawPlainFrame(scaledGraphics, changed, this.x, this.y, this.width, GameCanvas2.constantTable[9] + this.level + this.x, this.y + (this.height - BitmapFont.slotO.getLineHeight()) / GameCanvas2.constantTable[0], this.caption);
        scaledGraphics.setColor(GameCanvas2.constantTable[2]);
        if (isNonZero(this.active ? 1 : 0) && isZero(this.ammo) && (!isNotPositive(this.blinkPhase) || isZero(this.blinkTimer / GameCanvas2.constantTable[11] % GameCanvas2.constantTable[0]))) {
            scaledGraphics.setColor(GameCanvas2.constantTable[159]);
            scaledGraphics.fillRect(GameCanvas2.constantTable[11] + this.level + this.x + BitmapFont.slotO.getTextWidth(this.caption.substring(GameCanvas2.constantTable[2], this.cursorPos)) - GameCanvas2.constantTable[4], this.y + (this.height - GameCanvas2.counter) / GameCanvas2.constantTable[0] + GameCanvas2.constantTable[4], GameCanvas2.constantTable[4], GameCanvas2.counter);
        }
    }

    // Rebuilds the alternate caption, one decoded piece per character of the text; the character
    // before the cursor is shown as typed while a multi-tap character is pending.
    private void updateDisplay() {
        // Only the constantTable[0] mode keeps maskedText; in the other modes it is left unchanged.
        if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
            // Empty text leaves maskedText empty, since the loop body never runs.
            this.maskedText = "";
            int i = GameCanvas2.constantTable[2];
            "".length();
            if (" ".length() < 0) {
                return;
            }
            // One combined piece is appended per character of text, so maskedText is rebuilt from
            // empty on every call.
            while (!isAtLeast(i, this.text.length())) {
                // Each pass copies the string built so far, rebuilds and decodes the same two byte
                // tables, and appends one combined piece.
                final StringBuilder sb = new StringBuilder(String.valueOf(this.maskedText));
                final byte[] bytes = new byte[GameCanvas2.constantTable[13]];
                bytes[GameCanvas2.constantTable[2]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[4]] = (byte)GameCanvas2.constantTable[41];
                bytes[GameCanvas2.constantTable[0]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[7]] = (byte)GameCanvas2.constantTable[80];
                bytes[GameCanvas2.constantTable[9]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[11]] = (byte)GameCanvas2.constantTable[78];
                bytes[GameCanvas2.constantTable[10]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[1]] = (byte)GameCanvas2.constantTable[80];
                bytes[GameCanvas2.constantTable[17]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[8]] = (byte)GameCanvas2.constantTable[80];
                bytes[GameCanvas2.constantTable[19]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[6]] = (byte)GameCanvas2.constantTable[80];
                bytes[GameCanvas2.constantTable[12]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[21]] = (byte)GameCanvas2.constantTable[20];
                bytes[GameCanvas2.constantTable[5]] = (byte)GameCanvas2.constantTable[2];
                bytes[GameCanvas2.constantTable[23]] = (byte)GameCanvas2.constantTable[15];
                final String decoded = Codec.decode(bytes);
                final byte[] bytes2 = new byte[GameCanvas2.constantTable[24]];
                bytes2[GameCanvas2.constantTable[2]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[4]] = (byte)GameCanvas2.constantTable[96];
                bytes2[GameCanvas2.constantTable[0]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[7]] = (byte)GameCanvas2.constantTable[120];
                bytes2[GameCanvas2.constantTable[9]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[11]] = (byte)GameCanvas2.constantTable[42];
                bytes2[GameCanvas2.constantTable[10]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[1]] = (byte)GameCanvas2.constantTable[83];
                bytes2[GameCanvas2.constantTable[17]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[8]] = (byte)GameCanvas2.constantTable[43];
                bytes2[GameCanvas2.constantTable[19]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[6]] = (byte)GameCanvas2.constantTable[99];
                bytes2[GameCanvas2.constantTable[12]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[21]] = (byte)GameCanvas2.constantTable[116];
                bytes2[GameCanvas2.constantTable[5]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[23]] = (byte)GameCanvas2.constantTable[18];
                bytes2[GameCanvas2.constantTable[13]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[32]] = (byte)GameCanvas2.constantTable[97];
                bytes2[GameCanvas2.constantTable[3]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[33]] = (byte)GameCanvas2.constantTable[115];
                bytes2[GameCanvas2.constantTable[35]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[36]] = (byte)GameCanvas2.constantTable[118];
                bytes2[GameCanvas2.constantTable[38]] = (byte)GameCanvas2.constantTable[2];
                bytes2[GameCanvas2.constantTable[39]] = (byte)GameCanvas2.constantTable[40];
                this.maskedText = sb.append(Codec.combine(decoded, Codec.decode(bytes2))).toString();
                ++i;
            }
            // While a character is pending, the position before the cursor shows the real typed
            // character. The indexes into maskedText line up with text only when each combined piece
            // is one character long.
            if (isPositive(this.ammo) && isPositive(this.cursorPos)) {
                this.maskedText = new StringBuilder(String.valueOf(this.maskedText.substring(GameCanvas2.constantTable[2], this.cursorPos - GameCanvas2.constantTable[4]))).append(this.text.charAt(this.cursorPos - GameCanvas2.constantTable[4])).append(this.maskedText.substring(this.cursorPos, this.maskedText.length())).toString();
            }
            return;
        }
    }

    static {
        // Runs once when the class is initialised, before any instance field initializer reads
        // constantTable; clears nulls the table, and this block does not run again.
        initConstants();
    }

    /**
     * Periodic step: advances the blink counter, counts down the pending multi-tap time and the
     * solid-cursor phase, and handles a drag. A drag inside the field opens the native TextBox; a
     * drag outside clears active.
     */
    public final void update() {
        this.blinkTimer += constantTable[4];
        // An ammo of 1, as set by the case key and by mode 1, ends at the very next call.
        if (isPositive(this.ammo)) {
            this.ammo -= constantTable[4];
            // Pending time is over and the character is final, so the cycle state is cleared and
            // maskedText is rebuilt without the revealed character.
            if (isZero(this.ammo)) {
                this.charIndex = constantTable[2];
                // The one-shot uppercase ends after the character it applied to. It survives only
                // when the last recorded key was the case key itself, which means the case was
                // just chosen and no character has used it yet.
                if (isEqual(this.caseMode, constantTable[4]) && isNotEqual(this.maxHealth, nextKeyCode))
                    this.caseMode = constantTable[2];
                this.maxHealth = constantTable[155];
                updateDisplay();
            }
        }
        // Counts the solid-cursor phase down to 0; after that, the cursor blinks on blinkTimer.
        if (isPositive(this.blinkPhase))
            this.blinkPhase -= constantTable[4];
        // While a drag is active, each call either shows the field or sets active, then returns.
        if (isNonZero((GameView.dragActive ? 1 : 0))) {
            // Not on the options menu: the hit test uses the field's own x and y.
            if (!isSame(GameView.currentScreen, OptionsMenu.current)) {
                // GameView.inRegion gets the field's bounds; a hit opens the TextBox and leaves
                // active as it was.
                if (isNonZero((GameView.inRegion(this.x, this.y, this.width, this.height) ? 1 : 0))) {
                    openTextBox();
                    return;
                }
                // constantTable[2] is 0, so the negated comparison is false and active is cleared.
                this.active = !(constantTable[2] == 0);
                return;
            }
            // Reached when the current screen is OptionsMenu.current, including when both are
            // null. The menu is created then, so its input.scrollY can be read.
            if (isNull(OptionsMenu.current))
                OptionsMenu.current = new OptionsMenu();
            // hit test is shifted by the options menu's vertical scroll
            int ins = OptionsMenu.current.input.scrollY;
            // With scrollY 40, a field at y 100 is tested at 60, which matches where it appears
            // after scrolling.
            if (isZero((GameView.inRegion(this.x, this.y - ins, this.width, this.height) ? 1 : 0))) {
                // A miss after the scroll shift clears active, as in the other branch.
                this.active = !(constantTable[2] == 0);
                return;
            }
            // A hit at the scrolled position opens the TextBox.
            openTextBox();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0)
                return;
        }
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Replaces the whole text, puts the cursor at its end and ends any pending multi-tap
     * character; null is ignored and changes nothing.
     */
    public final void setText(String value) {
        if (isNotNull(value)) {
            this.maxHealth = constantTable[155];
            // ammo is zeroed before updateDisplay, so the rebuilt mask reveals no typed character.
            this.ammo = constantTable[2];
            this.charIndex = constantTable[2];
            this.text = value;
            this.caption = value;
            updateDisplay();
            // cursorPos is set before updateScroll, because that method measures
            // caption.substring(0, cursorPos) and needs an index within the new text.
            this.cursorPos = value.length();
            updateScroll();
        }
    }

    /**
     * Sets the maximum length used by later insertions and by the next TextBox; text already
     * longer is kept as is.
     */
    public final void setLineHeight(int value) {
        this.lineHeight = value;
    }

    /**
     * Switches the input mode read by handleKey, insertChar, updateDisplay, updateScroll, paint,
     * draw and openTextBox. maskedText is not rebuilt here and catches up on the next edit.
     */
    public final void setCharIndex(int value) {
        this.charIndex2 = value;
    }

    /**
     * Message 1000 deletes the character before the cursor; other messages are ignored. The Button
     * is created with this same value.
     */
    @Override
    public final void handleMessage(int message, Object object) {
        switch (message) {
            case 1000:
                backspace();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the 160-entry table from integer and string-length arithmetic, so every entry is a
     * fixed int. Some values used elsewhere: entry 2 is x & ~x and so 0, entry 4 is 1, entry 0 is
     * 2, entry 7 is 3, entry 154 is 500, entry 155 is -1984 and entry 156 is 1000.
     */
    private static void initConstants() {
        constantTable = new int[160];
        constantTable[0] = " ".length() << " ".length();
        constantTable[1] = 0x2d ^ 0x2a;
        constantTable[2] = (0x60 ^ 0x75) << " ".length() & ~((0x81 ^ 0x94) << " ".length());
        constantTable[3] = ((4 ^ 0x4d) << " ".length() ^ 54 + 13 - 44 + 132) << " ".length();
        constantTable[4] = " ".length();
        constantTable[5] = ((0x55 ^ 0x40) << (" ".length() << " ".length()) ^ (0x92 ^ 0xc1)) << " ".length();
        constantTable[6] = 0xb5 ^ 0xbe;
        constantTable[7] = "   ".length();
        constantTable[8] = 0x38 ^ 0x31;
        constantTable[9] = " ".length() << (" ".length() << " ".length());
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 0x13 ^ 0x32 ^ (9 ^ 0) << (" ".length() << " ".length());
        constantTable[12] = "   ".length() << (" ".length() << " ".length());
        constantTable[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[14] = (0x9d ^ 0xae) << " ".length();
        constantTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[16] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
        constantTable[17] = " ".length() << "   ".length();
        constantTable[18] = (0x90 ^ 0xa1) << " ".length() ^ (0 ^ 0x5b);
        constantTable[19] = (0xb0 ^ 0xb5) << " ".length();
        constantTable[20] = (0x84 ^ 0x9d) << "   ".length() ^ 153 + 49 - 135 + 104;
        constantTable[21] = (0x11 ^ 0x34) << " ".length() ^ (0x2d ^ 0x6a);
        constantTable[22] = 0x68 ^ 9;
        constantTable[23] = (0x74 ^ 0x73) << " ".length() ^ " ".length();
        constantTable[24] = "   ".length() << "   ".length();
        constantTable[25] = (0xbb ^ 0x9a) << " ".length() ^ (0x8e ^ 0x9f);
        constantTable[26] = 0x5d ^ 0x3a;
        constantTable[27] = (0x9e ^ 0x8b) << (" ".length() << " ".length());
        constantTable[28] = (0x81 ^ 0xb6) << " ".length();
        constantTable[29] = 0xd4 ^ 0xad;
        constantTable[30] = ((0x44 ^ 0x55) << "   ".length() ^ 79 + 34 - 98 + 118) << "   ".length();
        constantTable[31] = ((0x4e ^ 0x67) << (" ".length() << " ".length()) ^ 7 + 180 - 84 + 80)
                << (" ".length() << " ".length());
        constantTable[32] = 0x3b ^ 0x2a;
        constantTable[33] = 0xab ^ 0xb8;
        constantTable[34] = (0x6c ^ 0x59) << " ".length();
        constantTable[35] = (0x3b ^ 0x3e) << (" ".length() << " ".length());
        constantTable[36] = 31 + 24 - 47 + 163 ^ (0xd4 ^ 0x8b) << " ".length();
        constantTable[37] = (0x8f ^ 0x88) << (" ".length() << (" ".length() << " ".length())) ^ (0x6d ^ 0x6a);
        constantTable[38] = (0x7a ^ 0x71) << " ".length();
        constantTable[39] = 78 + 23 - -6 + 32 ^ (0x52 ^ 0x75) << (" ".length() << " ".length());
        constantTable[40] = 94 + 46 - 75 + 62 << " ".length() ^ 90 + 14 - 74 + 165;
        constantTable[41] = ((0x48 ^ 1) << " ".length() ^ 8 + 48 - 35 + 116) << " ".length();
        constantTable[42] = (0x82 ^ 0x9b) << " ".length();
        constantTable[43] = 0x16 ^ 0x75 ^ (0x51 ^ 0x54) << (" ".length() << (" ".length() << " ".length()));
        constantTable[44] = (0xc8 ^ 0xad ^ (0x46 ^ 0x77) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constantTable[45] = (9 ^ 2 ^ " ".length() << (0x18 ^ 0x1d)) << " ".length();
        constantTable[46] = 7 ^ 0x32;
        constantTable[47] = 0x7c ^ 0x49 ^ (0xbb ^ 0xa4) << (" ".length() << " ".length());
        constantTable[48] = 0x24 ^ 0x11 ^ (0x69 ^ 0x70) << (" ".length() << " ".length());
        constantTable[49] = (0x3c ^ 0x2d) << (" ".length() << " ".length());
        constantTable[50] = 0x67 ^ 0x6e ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[51] = (119 + 22 - 108 + 116 ^ (0x2a ^ 0x3f) << "   ".length()) << " ".length();
        constantTable[52] = ((0 ^ 9) << "   ".length() ^ (0xa ^ 0x4f)) << " ".length();
        constantTable[53] = 5 + 26 - -78 + 112 ^ (0xde ^ 0xbd) << " ".length();
        constantTable[54] = (127 + 47 - 145 + 106 ^ " ".length() << (2 ^ 5)) << (" ".length() << " ".length());
        constantTable[55] = 53 + 67 - 33 + 84 ^ (0xc9 ^ 0x92) << " ".length();
        constantTable[56] = (0xfc ^ 0x99 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
        constantTable[57] = ("   ".length() << " ".length() ^ (0x87 ^ 0x8e)) << " ".length();
        constantTable[58] = (0xc6 ^ 0x9f) << " ".length() ^ 53 + 98 - 106 + 128;
        constantTable[59] = " ".length() << (0x24 ^ 0x21);
        constantTable[60] = 0xaa ^ 0x8b;
        constantTable[61] = (0xd ^ 0x1c) << " ".length();
        constantTable[62] = 0x40 ^ 0x63;
        constantTable[63] = ((0x64 ^ 0x7b) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x8f))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[64] = (7 ^ 0xe) << (" ".length() << " ".length());
        constantTable[65] = 0xb4 ^ 0x91;
        constantTable[66] = (0x70 ^ 0x2b ^ (0x6a ^ 0x63) << "   ".length()) << " ".length();
        constantTable[67] = 0xe ^ 0x29;
        constantTable[68] = (9 ^ 0xc) << "   ".length();
        constantTable[69] = 125 + 3 - 60 + 113 ^ (0xa6 ^ 0x81) << (" ".length() << " ".length());
        constantTable[70] = (0x27 ^ 0x32) << " ".length();
        constantTable[71] = 0x3f ^ 0x14;
        constantTable[72] = (0x88 ^ 0x83) << (" ".length() << " ".length());
        constantTable[73] = 0x2a ^ 0x27 ^ " ".length() << (0x45 ^ 0x40);
        constantTable[74] = (0x9e ^ 0x89) << " ".length();
        constantTable[75] = 45 + 160 - 29 + 59 ^ (0x26 ^ 0x17) << (" ".length() << " ".length());
        constantTable[76] = (0xb ^ 0x26) << " ".length();
        constantTable[77] = 0x1e ^ 0x2f;
        constantTable[78] = (0x1e ^ 0x13) << (" ".length() << " ".length());
        constantTable[79] = 0xad ^ 0x9a;
        constantTable[80] = (0x8e ^ 0x89) << "   ".length();
        constantTable[81] = (0xa ^ 0x17) << " ".length();
        constantTable[82] = 0x4b ^ 0x70;
        constantTable[83] = 0x26 ^ 0x4d;
        constantTable[84] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2c ^ 0x33))
                << (" ".length() << " ".length());
        constantTable[85] = (75 + 21 - 67 + 126 ^ (0x70 ^ 0x51) << (" ".length() << " ".length())) << " ".length();
        constantTable[86] = 0x46 ^ 0x79;
        constantTable[87] = " ".length() << ("   ".length() << " ".length());
        constantTable[88] = (0xb1 ^ 0x8a) << (" ".length() << " ".length()) ^ 78 + 149 - 175 + 121;
        constantTable[89] = (0x5c ^ 0x7d) << " ".length();
        constantTable[90] = 0x50 ^ 0x13;
        constantTable[91] = 0x46 ^ 3;
        constantTable[92] = 0x74 ^ 0x79 ^ (0x56 ^ 0x59) << "   ".length();
        constantTable[93] = (0xbc ^ 0x9f) << " ".length();
        constantTable[94] = (0x6a ^ 0xf) << " ".length() ^ 29 + 124 - 77 + 65;
        constantTable[95] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8a ^ 0x93))
                << "   ".length();
        constantTable[96] = (0x64 ^ 0x59) << " ".length() ^ (0x75 ^ 0x58);
        constantTable[97] = (0x81 ^ 0xa4) << " ".length();
        constantTable[98] = 0x7d ^ 0x36;
        constantTable[99] = (0x31 ^ 0x4c) << " ".length() ^ 127 + 12 - 5 + 49;
        constantTable[100] = 0xeb ^ 0x9a;
        constantTable[101] = (0x17 ^ 0x6e ^ (0x4a ^ 0x65) << " ".length()) << " ".length();
        constantTable[102] = (0xbb ^ 0xb0) << (" ".length() << " ".length()) ^ (0x4f ^ 0x2c);
        constantTable[103] = 0x41 ^ 0x32;
        constantTable[104] = 0xb ^ 0x38 ^ (0x40 ^ 0x73) << " ".length();
        constantTable[105] = (0x58 ^ 0x53) << "   ".length();
        constantTable[106] = (0xdf ^ 0xa8) << " ".length() ^ 70 + 174 - 103 + 42;
        constantTable[107] = (0xa0 ^ 0x81) << " ".length() ^ (0x92 ^ 0x8b);
        constantTable[108] = ((0x45 ^ 0x7c) << " ".length() ^ (2 ^ 0x67)) << (" ".length() << " ".length());
        constantTable[109] = (0xd ^ 0x30) << " ".length() ^ (0x63 ^ 0x44);
        constantTable[110] = ((0xba ^ 0xb7) << "   ".length() ^ (0x76 ^ 0x31)) << " ".length();
        constantTable[111] = 0x1d ^ 0x42;
        constantTable[112] = "   ".length() << (0x26 ^ 0x23);
        constantTable[113] = (0x4c ^ 0x7d) << " ".length();
        constantTable[114] = 0x39 ^ 0x64 ^ (0xd ^ 0xa) << "   ".length();
        constantTable[115] = 0x64 ^ 0xd;
        constantTable[116] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
        constantTable[117] = 0x41 ^ 0x2c;
        constantTable[118] = " ".length() << "   ".length() ^ (0xdd ^ 0xba);
        constantTable[119] = (0x11 ^ 2) << "   ".length();
        constantTable[120] = (0x16 ^ 0x19 ^ (0x9c ^ 0x91) << (" ".length() << " ".length())) << " ".length();
        constantTable[121] = (0x95 ^ 0xac) << " ".length();
        constantTable[122] = (0x13 ^ 0xe) << (" ".length() << " ".length());
        constantTable[123] = (0xb3 ^ 0xbc) << "   ".length();
        constantTable[124] = 0x3b ^ 0x7e ^ (0xd8 ^ 0xc7) << " ".length();
        constantTable[125] = (0x17 ^ 8) << (" ".length() << " ".length());
        constantTable[126] = 0x5c ^ 0x21;
        constantTable[127] = (54 + 187 - 231 + 239 ^ (0xb ^ 0x68) << " ".length()) << " ".length();
        constantTable[128] = 93 + 77 - 59 + 16;
        constantTable[129] = " ".length() << (0x12 ^ 0x15);
        constantTable[130] = 125 + 123 - 183 + 64;
        constantTable[131] = (0x83 ^ 0xc2) << " ".length();
        constantTable[132] = 84 + 77 - 136 + 106;
        constantTable[133] = ((0x3d ^ 0x32) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa9))
                << (" ".length() << " ".length());
        constantTable[134] = ((0x92 ^ 0x9d) << (" ".length() << " ".length())) + (0xb0 ^ 0x93) - -(0x70 ^ 0x66)
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constantTable[135] = (0x33 ^ 0xc ^ (0x37 ^ 0x28) << (" ".length() << " ".length())) << " ".length();
        constantTable[136] = 76 + 35 - -24 + 0;
        constantTable[137] = (0x2e ^ 0x3f) << "   ".length();
        constantTable[138] = 33 + 103 - 57 + 58;
        constantTable[139] = (0x55 ^ 0x10) << " ".length();
        constantTable[140] = 72 + 40 - 73 + 100;
        constantTable[141] = (0xa4 ^ 0x8f ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
        constantTable[142] = (0x86 ^ 0x89) + ((0x42 ^ 0x73) << " ".length())
                - ((0x7b ^ 0x70) << (" ".length() << " ".length())) + ((0x54 ^ 0x5d) << "   ".length());
        constantTable[143] = (0xe ^ 0x47 ^ (0x57 ^ 0x50) << " ".length()) << " ".length();
        constantTable[144] = 125 + 98 - 196 + 116;
        constantTable[145] = (0x8b ^ 0x82) << (" ".length() << (" ".length() << " ".length()));
        constantTable[146] = (0x7e ^ 0x69) + (0xf3 ^ 0x8e) - ((0x53 ^ 0x16) << " ".length()) + (31 + 83 - 73 + 94);
        constantTable[147] = (0x58 ^ 0x2f ^ (0x83 ^ 0x9c) << " ".length()) << " ".length();
        constantTable[148] = ((0x1c ^ 1) << " ".length()) + ((0xbf ^ 0xac) << " ".length()) - -(0x74 ^ 0x5f)
                + (" ".length() << "   ".length());
        constantTable[149] = (0xe3 ^ 0xc6) << (" ".length() << " ".length());
        constantTable[150] = ((0x8f ^ 0xaa) << (" ".length() << " ".length())) + (0x54 ^ 0x33) - ((0xc ^ 0x39) << " ".length())
                + (" ".length() << (" ".length() << " ".length()));
        constantTable[151] = ((0x59 ^ 0x66) << " ".length() ^ (0xb0 ^ 0x85)) << " ".length();
        constantTable[152] = 116 + 12 - 71 + 94;
        constantTable[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constantTable[154] = (0x4c ^ 0x31) << (" ".length() << " ".length());
        constantTable[155] = -(256 + 1417 - 626 + 937);
        constantTable[156] = (0x32 ^ 0x4f) << "   ".length();
        constantTable[157] = -(0x36 ^ 0x79 ^ (0xfb ^ 0xbc));
        constantTable[158] = (0xb5 ^ 0x86) << (" ".length() << " ".length());
        constantTable[159] = 4703443 + 270151 - 162630 + 781441 << " ".length();
    }

    /**
     * Each helper below wraps one int or reference comparison; isSame compares references with ==,
     * not equals.
     */
    private static boolean isEqual(final int opd1, final int opd2) {
        return opd1 == opd2;
    }

    private static boolean isAtLeast(final int opd1, final int opd2) {
        return opd1 >= opd2;
    }

    private static boolean isLessThan(final int opd1, final int opd2) {
        return opd1 < opd2;
    }

    private static boolean isAtMost(final int opd1, final int opd2) {
        return opd1 <= opd2;
    }

    private static boolean isGreater(final int opd1, final int opd2) {
        return opd1 > opd2;
    }

    private static boolean isSame(final Object opd1, final Object opd2) {
        return opd1 == opd2;
    }

    private static boolean isNotNull(final Object opd1) {
        return opd1 != null;
    }

    private static boolean isNull(final Object opd) {
        return opd == null;
    }

    private static boolean isNonZero(final int opd) {
        return opd != 0;
    }

    private static boolean isZero(final int opd) {
        return opd == 0;
    }

    private static boolean isNegative(final int opd) {
        return opd < 0;
    }

    private static boolean isNotPositive(final int opd) {
        return opd <= 0;
    }

    private static boolean isPositive(final int opd) {
        return opd > 0;
    }

    private static boolean isNotEqual(final int opd1, final int opd2) {
        return opd1 != opd2;
    }

    /**
     * Resets every static field to 0, false or null, including constantTable, midlet and the
     * per-key tables. Any later code that reads constantTable, such as a constructor or handleKey,
     * then throws NullPointerException, since the static block does not run again.
     */
    public static void clears() {
        GameCanvas2.tick = 0;
        GameCanvas2.glyphWidths = null;
        GameCanvas2.counter = 0;
        GameCanvas2.fontNames = null;
        GameCanvas2.strings = null;
        GameCanvas2.initialized = false;
        GameCanvas2.frameIndex = 0;
        GameCanvas2.nextKeyCode = 0;
        GameCanvas2.canvas = null;
        GameCanvas2.midlet = null;
        GameCanvas2.constantTable = null;
    }
}
