/*
 * Runs a single-line text editor for a key-driven canvas: handleKey turns key codes into edits,
 * update advances per-frame timers and reacts to pointer releases, and paint or paintCompact draw
 * the box and caret. Character keys take one of two routes: once the static active flag is set,
 * codes of 32 and above go straight to insertChar, otherwise keys 48 to 59 step through the
 * strings in labels or labels2 as multi-tap input. tapCountdown decides how long a repeated press
 * keeps replacing the last character. After each edit to text and cursorPos, rebuildDisplayText
 * refreshes maskedText and updateVisibleText refreshes the horizontal scroll in textOffset. The
 * active flag is saved and reloaded through RecordStorage, and showTextBox hands the whole text to
 * a TextBox instead.
 */
package game5;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/**
 * Per-instance editing state (caret, hold and flash timers, text) kept on top of class-wide tables
 * built once in the static initializer. Every instance field default is read from constants, so
 * the static initializer has to finish before the first instance is built.
 *
 * Single-line text field with its own cursor and horizontal scroll; full text entry is handed to a
 * TextBox.
 *
 * Single-line text field with multi-tap entry, an optional masked mode and a blinking caret. The
 * field keeps cursorPos between 0 and text.length(), and maxLength caps how long text may grow
 * through multi-tap.
 *
 * Text box that counts down input timing each frame in update, opens on a pointer press inside its
 * bounds, and maps ResultCallback result 1000 to backspace.
 */
public final class Resources implements ResultCallback {
    /**
     * Shared by every editor. Once true, handleKey inserts each key code of 32 or more directly
     * instead of using multi-tap. The constructor sets it from a byte read with RecordStorage,
     * handleKey sets it and saves 1 on the first key code between 65 and 122, and clears sets it
     * back to false.
     */
    public static boolean active;
    /**
     * Tap timeout table that cinitclone fills as {18, 14, 11, 9, 6, 4, 2}. Only clock[clockIndex]
     * is read: it is the countdown a multi-tap press starts and the limit for a quick repeat of
     * key 45.
     */
    private static int[] clock;
    /**
     * Set to 2 by cinitclone, so clock[clockIndex] is 11: a multi-tap character stays open for
     * another press of the same key for 11 calls of update.
     */
    private static int clockIndex;
    /**
     * Height in pixels of the caret rectangle. Each constructor sets it to the font line height
     * plus one, and clears sets it back to 0.
     */
    private static int caretHeight;
    private static int frameCounter;
    /**
     * Key code that cycles caseMode. cinitclone sets it to 11. handleKey tests it before the key
     * remap and the 48 to 59 range check, and update keeps caseMode 1 while lastTapKey still
     * equals it.
     */
    private static int caseKey;
    /**
     * Multi-tap strings for mode 0, twelve entries indexed by key minus 48, so key 48 uses entry 0
     * and key 59 uses entry 11. The character typed is entry.charAt(charIndex), changed for case
     * by caseMode.
     */
    private static String[] labels;
    /**
     * Twelve multi-tap strings used instead of labels when mode is 2 or 3, indexed the same way.
     * Entries 5 and 7 are built from the same arrays as labels[5] and labels[7], and entries 0, 10
     * and 11 are built from identical arrays to one another.
     */
    private static String[] labels2;
    /**
     * Shared pool of int values. The highest index this class reads is 159, so the pool needs at
     * least 160 entries or building an instance throws ArrayIndexOutOfBoundsException. It stays
     * null until initConstants runs inside cinitclone.
     */
    private static int[] constants;
    /**
     * Frame count that update raises by one on each call. Once flashTimer has run out, paint draws
     * the caret only while blinkCounter / 5 is even, which gives five frames on and five off.
     */
    private int blinkCounter = constants[2];
    private boolean enabled = constants[2] != 0;
    /**
     * This and lastTapKey read constants[154] and constants[155], the two highest pool indices the
     * field initializers use.
     */
    private int maxLength = constants[154];
    /**
     * Position inside the current multi-tap string. A repeated press advances it modulo the string
     * length. A new key, a commit in update, setText and any key outside the character range reset
     * it to 0.
     */
    private int charIndex = constants[2];
    /**
     * Caret index into text. The character just before it is the one backspace removes and the one
     * a repeated multi-tap press replaces.
     */
    private int cursorPos = constants[2];
    /**
     * String last measured or drawn: text, or maskedText in mode 2, and in paint the description
     * when that is empty. updateVisibleText, paint and paintCompact each set it again from mode
     * before use, so callers do not need to prepare it.
     */
    private String displayText = "";
    /**
     * Frames left during which the caret is drawn solid. It starts at 10, the cursor keys set it
     * back to 10, and update lowers it by one per frame until it reaches 0.
     */
    private int flashTimer = constants[19];
    /**
     * Letter case for multi-tap: 0 gives lower case, 1 gives upper case for one character, 2 gives
     * upper case until changed, and 3 gives the last character of the key's string. The case key
     * cycles 0, 1, 2, 3 and back to 0.
     */
    private int caseMode = constants[2];
    /**
     * Key of the previous press, or -1984 while no press is pending. It decides whether a
     * multi-tap press replaces the last character or starts a new one, so cursor keys, commits in
     * update and setText reset it to -1984.
     */
    private int lastTapKey = constants[155];
    /**
     * Frames left before a pending multi-tap character is committed; 0 means nothing is pending.
     * While it is above 0 the paint methods hide the caret, and in mode 2 rebuildDisplayText shows
     * the last typed character in clear.
     */
    private int tapCountdown = constants[2];
    /**
     * Input mode set by setMode. Mode 0 uses multi-tap over labels, mode 1 inserts key codes 48 to
     * 59 directly, and modes 2 and 3 use multi-tap over labels2 and limit insertChar to digits and
     * ASCII letters. Mode 2 also shows maskedText and gives the TextBox constraint 65536. Other
     * mode values ignore keys 48 to 59.
     */
    private int mode = constants[2];
    /**
     * Horizontal scroll in pixels added to the text's x position. updateVisibleText keeps it at 0
     * or below, so scrolling only moves the text left.
     */
    private int textOffset = constants[2];
    /**
     * The edited string. Every edit builds a new String. maxLength is checked only when a
     * character is added, not when setText or a repeated multi-tap press changes it.
     */
    private String text = "";
    /**
     * Box bounds in screen pixels, used by paint, paintCompact and the pointer hit test in update.
     * Inside SelectionMenu the hit test shifts top by the menu's scroll offset.
     */
    public int top;
    /**
     * Passed to the panel drawing as its highlight state and required for the caret to be drawn.
     * update clears it on a pointer release outside the box; nothing in this class sets it to
     * true.
     */
    public boolean focused;
    public int height;
    public int width;
    public int left;
    public boolean visible;
    /**
     * Button built with Assets.clearLabel, this object as its callback and the number 1000, which
     * is the event number onResult maps to backspace.
     */
    public Button menu;
    /**
     * Placeholder drawn by paint and paintCompact whenever the shown text is empty.
     */
    public String description = "";
    public String label = "";
    /**
     * Title given to the TextBox that showTextBox opens.
     */
    public String label2 = "";
    /**
     * Mode 2 form of text, built by rebuildDisplayText with one mask unit per character. Other
     * modes leave it as it was.
     */
    private String maskedText = "";

    static {
        Static.regClass(42);
        // cinitclone is public, so after clears has set the tables to null it can be called again
        // to rebuild them before new editors are made.
        cinitclone();
    }

    // Fills the static tables; the constant pool is loaded first.
    public static void cinitclone() {
        // Every table below is sized and filled through pool indices, so this call has to come
        // before the first access. For example, constants[1] is 7 and sizes the clock table.
        initConstants();
        clockIndex = constants[0];
        // The seven slots are filled in index order 0 to 6 with 18, 14, 11, 9, 6, 4 and 2, read
        // from constants[3], [5], [6], [8], [10], [9] and [0].
        int[] clockValues = new int[constants[1]];
        clockValues[constants[2]] = constants[3];
        clockValues[constants[4]] = constants[5];
        clockValues[constants[0]] = constants[6];
        clockValues[constants[7]] = constants[8];
        clockValues[constants[9]] = constants[10];
        clockValues[constants[11]] = constants[9];
        clockValues[constants[10]] = constants[0];
        clock = clockValues;
        // Starts at 0; each constructor later sets it from the font's line height.
        caretHeight = constants[2];
        // labelTable gets 12 slots (constants[12]), one for each key code from 48 to 59 after
        // handleKey has remapped 42 and 35.
        String[] labelTable = new String[constants[12]];
        int slot = constants[2];
        // Each entry below follows one pattern. A 16-byte key array (constants[13]) and a data
        // array have every even index set to 0 and every odd index set to a pool value. Both go
        // through StringCodec.pairsToString, and StringCodec.decryptBlowfish(key, data) gives the
        // entry. Only the data length and the values differ between entries.
        byte[] keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[14];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[15];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[15];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[16];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[18];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[20];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[22];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[15];
        String key = StringCodec.pairsToString(keyBytes);
        // Entry 0 uses 24 data bytes (constants[24]).
        byte[] dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[22];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[25];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[26];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[27];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[28];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[29];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[30];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[31];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[31];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[34];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[37];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 1 (constants[4] is 1) uses 112 data bytes (constants[44]).
        slot = constants[4];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[14];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[16];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[41];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[42];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[15];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[43];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[42];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[22];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[44]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[45];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[46];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[47];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[20];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[29];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[48];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[18];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[49];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[27];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[45];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[47];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[37];
        dataBytes[constants[24]] = (byte) constants[2];
        dataBytes[constants[50]] = (byte) constants[51];
        dataBytes[constants[52]] = (byte) constants[2];
        dataBytes[constants[53]] = (byte) constants[20];
        dataBytes[constants[54]] = (byte) constants[2];
        dataBytes[constants[55]] = (byte) constants[56];
        dataBytes[constants[57]] = (byte) constants[2];
        dataBytes[constants[58]] = (byte) constants[56];
        dataBytes[constants[59]] = (byte) constants[2];
        dataBytes[constants[60]] = (byte) constants[37];
        dataBytes[constants[61]] = (byte) constants[2];
        dataBytes[constants[62]] = (byte) constants[63];
        dataBytes[constants[64]] = (byte) constants[2];
        dataBytes[constants[65]] = (byte) constants[22];
        dataBytes[constants[66]] = (byte) constants[2];
        dataBytes[constants[67]] = (byte) constants[43];
        dataBytes[constants[68]] = (byte) constants[2];
        dataBytes[constants[69]] = (byte) constants[14];
        dataBytes[constants[70]] = (byte) constants[2];
        dataBytes[constants[71]] = (byte) constants[45];
        dataBytes[constants[72]] = (byte) constants[2];
        dataBytes[constants[73]] = (byte) constants[28];
        dataBytes[constants[74]] = (byte) constants[2];
        dataBytes[constants[75]] = (byte) constants[76];
        dataBytes[constants[15]] = (byte) constants[2];
        dataBytes[constants[77]] = (byte) constants[43];
        dataBytes[constants[42]] = (byte) constants[2];
        dataBytes[constants[43]] = (byte) constants[31];
        dataBytes[constants[78]] = (byte) constants[2];
        dataBytes[constants[46]] = (byte) constants[79];
        dataBytes[constants[41]] = (byte) constants[2];
        dataBytes[constants[79]] = (byte) constants[48];
        dataBytes[constants[80]] = (byte) constants[2];
        dataBytes[constants[18]] = (byte) constants[44];
        dataBytes[constants[81]] = (byte) constants[2];
        dataBytes[constants[82]] = (byte) constants[83];
        dataBytes[constants[84]] = (byte) constants[2];
        dataBytes[constants[40]] = (byte) constants[78];
        dataBytes[constants[85]] = (byte) constants[2];
        dataBytes[constants[86]] = (byte) constants[80];
        dataBytes[constants[87]] = (byte) constants[2];
        dataBytes[constants[88]] = (byte) constants[78];
        dataBytes[constants[89]] = (byte) constants[2];
        dataBytes[constants[90]] = (byte) constants[91];
        dataBytes[constants[49]] = (byte) constants[2];
        dataBytes[constants[91]] = (byte) constants[92];
        dataBytes[constants[93]] = (byte) constants[2];
        dataBytes[constants[94]] = (byte) constants[16];
        dataBytes[constants[95]] = (byte) constants[2];
        dataBytes[constants[47]] = (byte) constants[96];
        dataBytes[constants[97]] = (byte) constants[2];
        dataBytes[constants[98]] = (byte) constants[78];
        dataBytes[constants[31]] = (byte) constants[2];
        dataBytes[constants[99]] = (byte) constants[100];
        dataBytes[constants[101]] = (byte) constants[2];
        dataBytes[constants[102]] = (byte) constants[80];
        dataBytes[constants[63]] = (byte) constants[2];
        dataBytes[constants[48]] = (byte) constants[14];
        dataBytes[constants[56]] = (byte) constants[2];
        dataBytes[constants[25]] = (byte) constants[103];
        dataBytes[constants[27]] = (byte) constants[2];
        dataBytes[constants[104]] = (byte) constants[26];
        dataBytes[constants[45]] = (byte) constants[2];
        dataBytes[constants[96]] = (byte) constants[97];
        dataBytes[constants[105]] = (byte) constants[2];
        dataBytes[constants[106]] = (byte) constants[41];
        dataBytes[constants[76]] = (byte) constants[2];
        dataBytes[constants[107]] = (byte) constants[45];
        dataBytes[constants[108]] = (byte) constants[2];
        dataBytes[constants[109]] = (byte) constants[16];
        dataBytes[constants[110]] = (byte) constants[2];
        dataBytes[constants[111]] = (byte) constants[90];
        dataBytes[constants[112]] = (byte) constants[2];
        dataBytes[constants[22]] = (byte) constants[75];
        dataBytes[constants[113]] = (byte) constants[2];
        dataBytes[constants[20]] = (byte) constants[30];
        dataBytes[constants[16]] = (byte) constants[2];
        dataBytes[constants[114]] = (byte) constants[77];
        dataBytes[constants[14]] = (byte) constants[2];
        dataBytes[constants[26]] = (byte) constants[103];
        dataBytes[constants[30]] = (byte) constants[2];
        dataBytes[constants[115]] = (byte) constants[90];
        dataBytes[constants[34]] = (byte) constants[2];
        dataBytes[constants[83]] = (byte) constants[48];
        dataBytes[constants[116]] = (byte) constants[2];
        dataBytes[constants[117]] = (byte) constants[40];
        dataBytes[constants[28]] = (byte) constants[2];
        dataBytes[constants[118]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 2 (constants[0] is 2) uses 152 data bytes (constants[119]), the longest data array
        // in the table.
        slot = constants[0];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[113];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[78];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[20];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[46];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[113];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[78];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[42];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[114];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[119]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[90];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[80];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[106];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[18];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[45];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[18];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[94];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[44];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[27];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[31];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[51];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[98];
        dataBytes[constants[24]] = (byte) constants[2];
        dataBytes[constants[50]] = (byte) constants[22];
        dataBytes[constants[52]] = (byte) constants[2];
        dataBytes[constants[53]] = (byte) constants[91];
        dataBytes[constants[54]] = (byte) constants[2];
        dataBytes[constants[55]] = (byte) constants[51];
        dataBytes[constants[57]] = (byte) constants[2];
        dataBytes[constants[58]] = (byte) constants[113];
        dataBytes[constants[59]] = (byte) constants[2];
        dataBytes[constants[60]] = (byte) constants[56];
        dataBytes[constants[61]] = (byte) constants[2];
        dataBytes[constants[62]] = (byte) constants[18];
        dataBytes[constants[64]] = (byte) constants[2];
        dataBytes[constants[65]] = (byte) constants[104];
        dataBytes[constants[66]] = (byte) constants[2];
        dataBytes[constants[67]] = (byte) constants[30];
        dataBytes[constants[68]] = (byte) constants[2];
        dataBytes[constants[69]] = (byte) constants[26];
        dataBytes[constants[70]] = (byte) constants[2];
        dataBytes[constants[71]] = (byte) constants[18];
        dataBytes[constants[72]] = (byte) constants[2];
        dataBytes[constants[73]] = (byte) constants[95];
        dataBytes[constants[74]] = (byte) constants[2];
        dataBytes[constants[75]] = (byte) constants[95];
        dataBytes[constants[15]] = (byte) constants[2];
        dataBytes[constants[77]] = (byte) constants[37];
        dataBytes[constants[42]] = (byte) constants[2];
        dataBytes[constants[43]] = (byte) constants[77];
        dataBytes[constants[78]] = (byte) constants[2];
        dataBytes[constants[46]] = (byte) constants[93];
        dataBytes[constants[41]] = (byte) constants[2];
        dataBytes[constants[79]] = (byte) constants[96];
        dataBytes[constants[80]] = (byte) constants[2];
        dataBytes[constants[18]] = (byte) constants[91];
        dataBytes[constants[81]] = (byte) constants[2];
        dataBytes[constants[82]] = (byte) constants[46];
        dataBytes[constants[84]] = (byte) constants[2];
        dataBytes[constants[40]] = (byte) constants[46];
        dataBytes[constants[85]] = (byte) constants[2];
        dataBytes[constants[86]] = (byte) constants[93];
        dataBytes[constants[87]] = (byte) constants[2];
        dataBytes[constants[88]] = (byte) constants[91];
        dataBytes[constants[89]] = (byte) constants[2];
        dataBytes[constants[90]] = (byte) constants[14];
        dataBytes[constants[49]] = (byte) constants[2];
        dataBytes[constants[91]] = (byte) constants[79];
        dataBytes[constants[93]] = (byte) constants[2];
        dataBytes[constants[94]] = (byte) constants[25];
        dataBytes[constants[95]] = (byte) constants[2];
        dataBytes[constants[47]] = (byte) constants[22];
        dataBytes[constants[97]] = (byte) constants[2];
        dataBytes[constants[98]] = (byte) constants[25];
        dataBytes[constants[31]] = (byte) constants[2];
        dataBytes[constants[99]] = (byte) constants[78];
        dataBytes[constants[101]] = (byte) constants[2];
        dataBytes[constants[102]] = (byte) constants[101];
        dataBytes[constants[63]] = (byte) constants[2];
        dataBytes[constants[48]] = (byte) constants[15];
        dataBytes[constants[56]] = (byte) constants[2];
        dataBytes[constants[25]] = (byte) constants[89];
        dataBytes[constants[27]] = (byte) constants[2];
        dataBytes[constants[104]] = (byte) constants[91];
        dataBytes[constants[45]] = (byte) constants[2];
        dataBytes[constants[96]] = (byte) constants[106];
        dataBytes[constants[105]] = (byte) constants[2];
        dataBytes[constants[106]] = (byte) constants[99];
        dataBytes[constants[76]] = (byte) constants[2];
        dataBytes[constants[107]] = (byte) constants[89];
        dataBytes[constants[108]] = (byte) constants[2];
        dataBytes[constants[109]] = (byte) constants[89];
        dataBytes[constants[110]] = (byte) constants[2];
        dataBytes[constants[111]] = (byte) constants[120];
        dataBytes[constants[112]] = (byte) constants[2];
        dataBytes[constants[22]] = (byte) constants[97];
        dataBytes[constants[113]] = (byte) constants[2];
        dataBytes[constants[20]] = (byte) constants[120];
        dataBytes[constants[16]] = (byte) constants[2];
        dataBytes[constants[114]] = (byte) constants[29];
        dataBytes[constants[14]] = (byte) constants[2];
        dataBytes[constants[26]] = (byte) constants[76];
        dataBytes[constants[30]] = (byte) constants[2];
        dataBytes[constants[115]] = (byte) constants[46];
        dataBytes[constants[34]] = (byte) constants[2];
        dataBytes[constants[83]] = (byte) constants[44];
        dataBytes[constants[116]] = (byte) constants[2];
        dataBytes[constants[117]] = (byte) constants[91];
        dataBytes[constants[28]] = (byte) constants[2];
        dataBytes[constants[118]] = (byte) constants[94];
        dataBytes[constants[44]] = (byte) constants[2];
        dataBytes[constants[100]] = (byte) constants[117];
        dataBytes[constants[121]] = (byte) constants[2];
        dataBytes[constants[103]] = (byte) constants[20];
        dataBytes[constants[122]] = (byte) constants[2];
        dataBytes[constants[92]] = (byte) constants[83];
        dataBytes[constants[120]] = (byte) constants[2];
        dataBytes[constants[37]] = (byte) constants[47];
        dataBytes[constants[123]] = (byte) constants[2];
        dataBytes[constants[29]] = (byte) constants[15];
        dataBytes[constants[51]] = (byte) constants[2];
        dataBytes[constants[124]] = (byte) constants[80];
        dataBytes[constants[125]] = (byte) constants[2];
        dataBytes[constants[126]] = (byte) constants[56];
        dataBytes[constants[127]] = (byte) constants[2];
        dataBytes[constants[128]] = (byte) constants[16];
        dataBytes[constants[129]] = (byte) constants[2];
        dataBytes[constants[130]] = (byte) constants[121];
        dataBytes[constants[131]] = (byte) constants[2];
        dataBytes[constants[132]] = (byte) constants[79];
        dataBytes[constants[133]] = (byte) constants[2];
        dataBytes[constants[134]] = (byte) constants[56];
        dataBytes[constants[135]] = (byte) constants[2];
        dataBytes[constants[136]] = (byte) constants[31];
        dataBytes[constants[137]] = (byte) constants[2];
        dataBytes[constants[138]] = (byte) constants[80];
        dataBytes[constants[139]] = (byte) constants[2];
        dataBytes[constants[140]] = (byte) constants[71];
        dataBytes[constants[141]] = (byte) constants[2];
        dataBytes[constants[142]] = (byte) constants[44];
        dataBytes[constants[143]] = (byte) constants[2];
        dataBytes[constants[144]] = (byte) constants[47];
        dataBytes[constants[145]] = (byte) constants[2];
        dataBytes[constants[146]] = (byte) constants[121];
        dataBytes[constants[147]] = (byte) constants[2];
        dataBytes[constants[148]] = (byte) constants[88];
        dataBytes[constants[149]] = (byte) constants[2];
        dataBytes[constants[150]] = (byte) constants[88];
        dataBytes[constants[151]] = (byte) constants[2];
        dataBytes[constants[152]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 3 (constants[7] is 3) uses 112 data bytes.
        slot = constants[7];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[16];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[18];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[22];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[18];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[22];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[41];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[16];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[114];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[44]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[34];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[18];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[26];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[49];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[45];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[99];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[43];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[93];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[31];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[42];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[30];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[99];
        dataBytes[constants[24]] = (byte) constants[2];
        dataBytes[constants[50]] = (byte) constants[43];
        dataBytes[constants[52]] = (byte) constants[2];
        dataBytes[constants[53]] = (byte) constants[122];
        dataBytes[constants[54]] = (byte) constants[2];
        dataBytes[constants[55]] = (byte) constants[20];
        dataBytes[constants[57]] = (byte) constants[2];
        dataBytes[constants[58]] = (byte) constants[75];
        dataBytes[constants[59]] = (byte) constants[2];
        dataBytes[constants[60]] = (byte) constants[31];
        dataBytes[constants[61]] = (byte) constants[2];
        dataBytes[constants[62]] = (byte) constants[14];
        dataBytes[constants[64]] = (byte) constants[2];
        dataBytes[constants[65]] = (byte) constants[25];
        dataBytes[constants[66]] = (byte) constants[2];
        dataBytes[constants[67]] = (byte) constants[28];
        dataBytes[constants[68]] = (byte) constants[2];
        dataBytes[constants[69]] = (byte) constants[22];
        dataBytes[constants[70]] = (byte) constants[2];
        dataBytes[constants[71]] = (byte) constants[63];
        dataBytes[constants[72]] = (byte) constants[2];
        dataBytes[constants[73]] = (byte) constants[79];
        dataBytes[constants[74]] = (byte) constants[2];
        dataBytes[constants[75]] = (byte) constants[95];
        dataBytes[constants[15]] = (byte) constants[2];
        dataBytes[constants[77]] = (byte) constants[114];
        dataBytes[constants[42]] = (byte) constants[2];
        dataBytes[constants[43]] = (byte) constants[106];
        dataBytes[constants[78]] = (byte) constants[2];
        dataBytes[constants[46]] = (byte) constants[45];
        dataBytes[constants[41]] = (byte) constants[2];
        dataBytes[constants[79]] = (byte) constants[96];
        dataBytes[constants[80]] = (byte) constants[2];
        dataBytes[constants[18]] = (byte) constants[16];
        dataBytes[constants[81]] = (byte) constants[2];
        dataBytes[constants[82]] = (byte) constants[71];
        dataBytes[constants[84]] = (byte) constants[2];
        dataBytes[constants[40]] = (byte) constants[88];
        dataBytes[constants[85]] = (byte) constants[2];
        dataBytes[constants[86]] = (byte) constants[15];
        dataBytes[constants[87]] = (byte) constants[2];
        dataBytes[constants[88]] = (byte) constants[88];
        dataBytes[constants[89]] = (byte) constants[2];
        dataBytes[constants[90]] = (byte) constants[43];
        dataBytes[constants[49]] = (byte) constants[2];
        dataBytes[constants[91]] = (byte) constants[104];
        dataBytes[constants[93]] = (byte) constants[2];
        dataBytes[constants[94]] = (byte) constants[103];
        dataBytes[constants[95]] = (byte) constants[2];
        dataBytes[constants[47]] = (byte) constants[42];
        dataBytes[constants[97]] = (byte) constants[2];
        dataBytes[constants[98]] = (byte) constants[114];
        dataBytes[constants[31]] = (byte) constants[2];
        dataBytes[constants[99]] = (byte) constants[80];
        dataBytes[constants[101]] = (byte) constants[2];
        dataBytes[constants[102]] = (byte) constants[121];
        dataBytes[constants[63]] = (byte) constants[2];
        dataBytes[constants[48]] = (byte) constants[42];
        dataBytes[constants[56]] = (byte) constants[2];
        dataBytes[constants[25]] = (byte) constants[25];
        dataBytes[constants[27]] = (byte) constants[2];
        dataBytes[constants[104]] = (byte) constants[105];
        dataBytes[constants[45]] = (byte) constants[2];
        dataBytes[constants[96]] = (byte) constants[83];
        dataBytes[constants[105]] = (byte) constants[2];
        dataBytes[constants[106]] = (byte) constants[30];
        dataBytes[constants[76]] = (byte) constants[2];
        dataBytes[constants[107]] = (byte) constants[106];
        dataBytes[constants[108]] = (byte) constants[2];
        dataBytes[constants[109]] = (byte) constants[25];
        dataBytes[constants[110]] = (byte) constants[2];
        dataBytes[constants[111]] = (byte) constants[105];
        dataBytes[constants[112]] = (byte) constants[2];
        dataBytes[constants[22]] = (byte) constants[20];
        dataBytes[constants[113]] = (byte) constants[2];
        dataBytes[constants[20]] = (byte) constants[114];
        dataBytes[constants[16]] = (byte) constants[2];
        dataBytes[constants[114]] = (byte) constants[95];
        dataBytes[constants[14]] = (byte) constants[2];
        dataBytes[constants[26]] = (byte) constants[51];
        dataBytes[constants[30]] = (byte) constants[2];
        dataBytes[constants[115]] = (byte) constants[100];
        dataBytes[constants[34]] = (byte) constants[2];
        dataBytes[constants[83]] = (byte) constants[26];
        dataBytes[constants[116]] = (byte) constants[2];
        dataBytes[constants[117]] = (byte) constants[40];
        dataBytes[constants[28]] = (byte) constants[2];
        dataBytes[constants[118]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 4 (constants[9] is 4) uses 64 data bytes (constants[87]).
        slot = constants[9];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[46];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[80];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[78];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[14];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[80];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[114];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[16];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[22];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[87]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[26];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[30];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[118];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[113];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[63];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[20];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[89];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[83];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[94];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[75];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[93];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[18];
        dataBytes[constants[24]] = (byte) constants[2];
        dataBytes[constants[50]] = (byte) constants[83];
        dataBytes[constants[52]] = (byte) constants[2];
        dataBytes[constants[53]] = (byte) constants[97];
        dataBytes[constants[54]] = (byte) constants[2];
        dataBytes[constants[55]] = (byte) constants[105];
        dataBytes[constants[57]] = (byte) constants[2];
        dataBytes[constants[58]] = (byte) constants[29];
        dataBytes[constants[59]] = (byte) constants[2];
        dataBytes[constants[60]] = (byte) constants[22];
        dataBytes[constants[61]] = (byte) constants[2];
        dataBytes[constants[62]] = (byte) constants[44];
        dataBytes[constants[64]] = (byte) constants[2];
        dataBytes[constants[65]] = (byte) constants[14];
        dataBytes[constants[66]] = (byte) constants[2];
        dataBytes[constants[67]] = (byte) constants[16];
        dataBytes[constants[68]] = (byte) constants[2];
        dataBytes[constants[69]] = (byte) constants[114];
        dataBytes[constants[70]] = (byte) constants[2];
        dataBytes[constants[71]] = (byte) constants[20];
        dataBytes[constants[72]] = (byte) constants[2];
        dataBytes[constants[73]] = (byte) constants[115];
        dataBytes[constants[74]] = (byte) constants[2];
        dataBytes[constants[75]] = (byte) constants[101];
        dataBytes[constants[15]] = (byte) constants[2];
        dataBytes[constants[77]] = (byte) constants[22];
        dataBytes[constants[42]] = (byte) constants[2];
        dataBytes[constants[43]] = (byte) constants[79];
        dataBytes[constants[78]] = (byte) constants[2];
        dataBytes[constants[46]] = (byte) constants[103];
        dataBytes[constants[41]] = (byte) constants[2];
        dataBytes[constants[79]] = (byte) constants[100];
        dataBytes[constants[80]] = (byte) constants[2];
        dataBytes[constants[18]] = (byte) constants[98];
        dataBytes[constants[81]] = (byte) constants[2];
        dataBytes[constants[82]] = (byte) constants[93];
        dataBytes[constants[84]] = (byte) constants[2];
        dataBytes[constants[40]] = (byte) constants[88];
        dataBytes[constants[85]] = (byte) constants[2];
        dataBytes[constants[86]] = (byte) constants[102];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 5 (constants[11] is 5) uses 24 data bytes; its key and data arrays are the same
        // ones labels2 entry 5 is built from.
        slot = constants[11];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[114];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[46];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[20];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[77];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[20];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[78];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[77];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[113];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[123];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[104];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[63];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[94];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[75];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[117];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[102];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[46];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[44];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[14];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[99];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 6 (constants[10] is 6) uses 152 data bytes.
        slot = constants[10];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[46];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[113];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[80];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[114];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[77];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[77];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[15];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[78];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[119]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[122];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[101];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[26];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[115];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[42];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[92];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[95];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[31];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[28];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[48];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[25];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[97];
        dataBytes[constants[24]] = (byte) constants[2];
        dataBytes[constants[50]] = (byte) constants[20];
        dataBytes[constants[52]] = (byte) constants[2];
        dataBytes[constants[53]] = (byte) constants[115];
        dataBytes[constants[54]] = (byte) constants[2];
        dataBytes[constants[55]] = (byte) constants[83];
        dataBytes[constants[57]] = (byte) constants[2];
        dataBytes[constants[58]] = (byte) constants[75];
        dataBytes[constants[59]] = (byte) constants[2];
        dataBytes[constants[60]] = (byte) constants[91];
        dataBytes[constants[61]] = (byte) constants[2];
        dataBytes[constants[62]] = (byte) constants[88];
        dataBytes[constants[64]] = (byte) constants[2];
        dataBytes[constants[65]] = (byte) constants[71];
        dataBytes[constants[66]] = (byte) constants[2];
        dataBytes[constants[67]] = (byte) constants[115];
        dataBytes[constants[68]] = (byte) constants[2];
        dataBytes[constants[69]] = (byte) constants[43];
        dataBytes[constants[70]] = (byte) constants[2];
        dataBytes[constants[71]] = (byte) constants[122];
        dataBytes[constants[72]] = (byte) constants[2];
        dataBytes[constants[73]] = (byte) constants[22];
        dataBytes[constants[74]] = (byte) constants[2];
        dataBytes[constants[75]] = (byte) constants[123];
        dataBytes[constants[15]] = (byte) constants[2];
        dataBytes[constants[77]] = (byte) constants[104];
        dataBytes[constants[42]] = (byte) constants[2];
        dataBytes[constants[43]] = (byte) constants[45];
        dataBytes[constants[78]] = (byte) constants[2];
        dataBytes[constants[46]] = (byte) constants[34];
        dataBytes[constants[41]] = (byte) constants[2];
        dataBytes[constants[79]] = (byte) constants[37];
        dataBytes[constants[80]] = (byte) constants[2];
        dataBytes[constants[18]] = (byte) constants[90];
        dataBytes[constants[81]] = (byte) constants[2];
        dataBytes[constants[82]] = (byte) constants[47];
        dataBytes[constants[84]] = (byte) constants[2];
        dataBytes[constants[40]] = (byte) constants[30];
        dataBytes[constants[85]] = (byte) constants[2];
        dataBytes[constants[86]] = (byte) constants[37];
        dataBytes[constants[87]] = (byte) constants[2];
        dataBytes[constants[88]] = (byte) constants[34];
        dataBytes[constants[89]] = (byte) constants[2];
        dataBytes[constants[90]] = (byte) constants[28];
        dataBytes[constants[49]] = (byte) constants[2];
        dataBytes[constants[91]] = (byte) constants[103];
        dataBytes[constants[93]] = (byte) constants[2];
        dataBytes[constants[94]] = (byte) constants[27];
        dataBytes[constants[95]] = (byte) constants[2];
        dataBytes[constants[47]] = (byte) constants[18];
        dataBytes[constants[97]] = (byte) constants[2];
        dataBytes[constants[98]] = (byte) constants[106];
        dataBytes[constants[31]] = (byte) constants[2];
        dataBytes[constants[99]] = (byte) constants[120];
        dataBytes[constants[101]] = (byte) constants[2];
        dataBytes[constants[102]] = (byte) constants[49];
        dataBytes[constants[63]] = (byte) constants[2];
        dataBytes[constants[48]] = (byte) constants[113];
        dataBytes[constants[56]] = (byte) constants[2];
        dataBytes[constants[25]] = (byte) constants[34];
        dataBytes[constants[27]] = (byte) constants[2];
        dataBytes[constants[104]] = (byte) constants[98];
        dataBytes[constants[45]] = (byte) constants[2];
        dataBytes[constants[96]] = (byte) constants[97];
        dataBytes[constants[105]] = (byte) constants[2];
        dataBytes[constants[106]] = (byte) constants[94];
        dataBytes[constants[76]] = (byte) constants[2];
        dataBytes[constants[107]] = (byte) constants[78];
        dataBytes[constants[108]] = (byte) constants[2];
        dataBytes[constants[109]] = (byte) constants[100];
        dataBytes[constants[110]] = (byte) constants[2];
        dataBytes[constants[111]] = (byte) constants[16];
        dataBytes[constants[112]] = (byte) constants[2];
        dataBytes[constants[22]] = (byte) constants[96];
        dataBytes[constants[113]] = (byte) constants[2];
        dataBytes[constants[20]] = (byte) constants[98];
        dataBytes[constants[16]] = (byte) constants[2];
        dataBytes[constants[114]] = (byte) constants[31];
        dataBytes[constants[14]] = (byte) constants[2];
        dataBytes[constants[26]] = (byte) constants[78];
        dataBytes[constants[30]] = (byte) constants[2];
        dataBytes[constants[115]] = (byte) constants[115];
        dataBytes[constants[34]] = (byte) constants[2];
        dataBytes[constants[83]] = (byte) constants[29];
        dataBytes[constants[116]] = (byte) constants[2];
        dataBytes[constants[117]] = (byte) constants[104];
        dataBytes[constants[28]] = (byte) constants[2];
        dataBytes[constants[118]] = (byte) constants[14];
        dataBytes[constants[44]] = (byte) constants[2];
        dataBytes[constants[100]] = (byte) constants[29];
        dataBytes[constants[121]] = (byte) constants[2];
        dataBytes[constants[103]] = (byte) constants[95];
        dataBytes[constants[122]] = (byte) constants[2];
        dataBytes[constants[92]] = (byte) constants[115];
        dataBytes[constants[120]] = (byte) constants[2];
        dataBytes[constants[37]] = (byte) constants[49];
        dataBytes[constants[123]] = (byte) constants[2];
        dataBytes[constants[29]] = (byte) constants[31];
        dataBytes[constants[51]] = (byte) constants[2];
        dataBytes[constants[124]] = (byte) constants[28];
        dataBytes[constants[125]] = (byte) constants[2];
        dataBytes[constants[126]] = (byte) constants[77];
        dataBytes[constants[127]] = (byte) constants[2];
        dataBytes[constants[128]] = (byte) constants[98];
        dataBytes[constants[129]] = (byte) constants[2];
        dataBytes[constants[130]] = (byte) constants[78];
        dataBytes[constants[131]] = (byte) constants[2];
        dataBytes[constants[132]] = (byte) constants[28];
        dataBytes[constants[133]] = (byte) constants[2];
        dataBytes[constants[134]] = (byte) constants[42];
        dataBytes[constants[135]] = (byte) constants[2];
        dataBytes[constants[136]] = (byte) constants[95];
        dataBytes[constants[137]] = (byte) constants[2];
        dataBytes[constants[138]] = (byte) constants[49];
        dataBytes[constants[139]] = (byte) constants[2];
        dataBytes[constants[140]] = (byte) constants[92];
        dataBytes[constants[141]] = (byte) constants[2];
        dataBytes[constants[142]] = (byte) constants[56];
        dataBytes[constants[143]] = (byte) constants[2];
        dataBytes[constants[144]] = (byte) constants[56];
        dataBytes[constants[145]] = (byte) constants[2];
        dataBytes[constants[146]] = (byte) constants[80];
        dataBytes[constants[147]] = (byte) constants[2];
        dataBytes[constants[148]] = (byte) constants[45];
        dataBytes[constants[149]] = (byte) constants[2];
        dataBytes[constants[150]] = (byte) constants[106];
        dataBytes[constants[151]] = (byte) constants[2];
        dataBytes[constants[152]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 7 (constants[1] is 7) uses 24 data bytes and the same arrays as labels2 entry 7.
        slot = constants[1];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[77];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[15];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[79];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[114];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[18];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[114];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[15];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[80];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[14];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[92];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[22];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[120];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[104];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[27];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[114];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[43];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[31];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[103];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[83];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 8 (constants[17] is 8) uses 112 data bytes.
        slot = constants[17];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[77];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[46];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[114];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[22];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[14];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[20];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[20];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[42];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[44]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[27];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[27];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[79];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[71];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[43];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[25];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[91];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[97];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[41];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[46];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[31];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[34];
        dataBytes[constants[24]] = (byte) constants[2];
        dataBytes[constants[50]] = (byte) constants[28];
        dataBytes[constants[52]] = (byte) constants[2];
        dataBytes[constants[53]] = (byte) constants[15];
        dataBytes[constants[54]] = (byte) constants[2];
        dataBytes[constants[55]] = (byte) constants[45];
        dataBytes[constants[57]] = (byte) constants[2];
        dataBytes[constants[58]] = (byte) constants[115];
        dataBytes[constants[59]] = (byte) constants[2];
        dataBytes[constants[60]] = (byte) constants[104];
        dataBytes[constants[61]] = (byte) constants[2];
        dataBytes[constants[62]] = (byte) constants[48];
        dataBytes[constants[64]] = (byte) constants[2];
        dataBytes[constants[65]] = (byte) constants[42];
        dataBytes[constants[66]] = (byte) constants[2];
        dataBytes[constants[67]] = (byte) constants[96];
        dataBytes[constants[68]] = (byte) constants[2];
        dataBytes[constants[69]] = (byte) constants[26];
        dataBytes[constants[70]] = (byte) constants[2];
        dataBytes[constants[71]] = (byte) constants[105];
        dataBytes[constants[72]] = (byte) constants[2];
        dataBytes[constants[73]] = (byte) constants[117];
        dataBytes[constants[74]] = (byte) constants[2];
        dataBytes[constants[75]] = (byte) constants[101];
        dataBytes[constants[15]] = (byte) constants[2];
        dataBytes[constants[77]] = (byte) constants[20];
        dataBytes[constants[42]] = (byte) constants[2];
        dataBytes[constants[43]] = (byte) constants[26];
        dataBytes[constants[78]] = (byte) constants[2];
        dataBytes[constants[46]] = (byte) constants[46];
        dataBytes[constants[41]] = (byte) constants[2];
        dataBytes[constants[79]] = (byte) constants[118];
        dataBytes[constants[80]] = (byte) constants[2];
        dataBytes[constants[18]] = (byte) constants[113];
        dataBytes[constants[81]] = (byte) constants[2];
        dataBytes[constants[82]] = (byte) constants[80];
        dataBytes[constants[84]] = (byte) constants[2];
        dataBytes[constants[40]] = (byte) constants[26];
        dataBytes[constants[85]] = (byte) constants[2];
        dataBytes[constants[86]] = (byte) constants[46];
        dataBytes[constants[87]] = (byte) constants[2];
        dataBytes[constants[88]] = (byte) constants[96];
        dataBytes[constants[89]] = (byte) constants[2];
        dataBytes[constants[90]] = (byte) constants[106];
        dataBytes[constants[49]] = (byte) constants[2];
        dataBytes[constants[91]] = (byte) constants[16];
        dataBytes[constants[93]] = (byte) constants[2];
        dataBytes[constants[94]] = (byte) constants[123];
        dataBytes[constants[95]] = (byte) constants[2];
        dataBytes[constants[47]] = (byte) constants[77];
        dataBytes[constants[97]] = (byte) constants[2];
        dataBytes[constants[98]] = (byte) constants[98];
        dataBytes[constants[31]] = (byte) constants[2];
        dataBytes[constants[99]] = (byte) constants[31];
        dataBytes[constants[101]] = (byte) constants[2];
        dataBytes[constants[102]] = (byte) constants[49];
        dataBytes[constants[63]] = (byte) constants[2];
        dataBytes[constants[48]] = (byte) constants[71];
        dataBytes[constants[56]] = (byte) constants[2];
        dataBytes[constants[25]] = (byte) constants[48];
        dataBytes[constants[27]] = (byte) constants[2];
        dataBytes[constants[104]] = (byte) constants[49];
        dataBytes[constants[45]] = (byte) constants[2];
        dataBytes[constants[96]] = (byte) constants[120];
        dataBytes[constants[105]] = (byte) constants[2];
        dataBytes[constants[106]] = (byte) constants[114];
        dataBytes[constants[76]] = (byte) constants[2];
        dataBytes[constants[107]] = (byte) constants[30];
        dataBytes[constants[108]] = (byte) constants[2];
        dataBytes[constants[109]] = (byte) constants[79];
        dataBytes[constants[110]] = (byte) constants[2];
        dataBytes[constants[111]] = (byte) constants[98];
        dataBytes[constants[112]] = (byte) constants[2];
        dataBytes[constants[22]] = (byte) constants[95];
        dataBytes[constants[113]] = (byte) constants[2];
        dataBytes[constants[20]] = (byte) constants[30];
        dataBytes[constants[16]] = (byte) constants[2];
        dataBytes[constants[114]] = (byte) constants[18];
        dataBytes[constants[14]] = (byte) constants[2];
        dataBytes[constants[26]] = (byte) constants[89];
        dataBytes[constants[30]] = (byte) constants[2];
        dataBytes[constants[115]] = (byte) constants[30];
        dataBytes[constants[34]] = (byte) constants[2];
        dataBytes[constants[83]] = (byte) constants[26];
        dataBytes[constants[116]] = (byte) constants[2];
        dataBytes[constants[117]] = (byte) constants[40];
        dataBytes[constants[28]] = (byte) constants[2];
        dataBytes[constants[118]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 9 (constants[8] is 9) uses 64 data bytes.
        slot = constants[8];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[20];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[41];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[78];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[16];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[43];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[20];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[113];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[15];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[87]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[22];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[44];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[48];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[48];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[83];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[63];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[90];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[71];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[45];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[28];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[16];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[101];
        dataBytes[constants[24]] = (byte) constants[2];
        dataBytes[constants[50]] = (byte) constants[79];
        dataBytes[constants[52]] = (byte) constants[2];
        dataBytes[constants[53]] = (byte) constants[34];
        dataBytes[constants[54]] = (byte) constants[2];
        dataBytes[constants[55]] = (byte) constants[75];
        dataBytes[constants[57]] = (byte) constants[2];
        dataBytes[constants[58]] = (byte) constants[114];
        dataBytes[constants[59]] = (byte) constants[2];
        dataBytes[constants[60]] = (byte) constants[105];
        dataBytes[constants[61]] = (byte) constants[2];
        dataBytes[constants[62]] = (byte) constants[28];
        dataBytes[constants[64]] = (byte) constants[2];
        dataBytes[constants[65]] = (byte) constants[99];
        dataBytes[constants[66]] = (byte) constants[2];
        dataBytes[constants[67]] = (byte) constants[103];
        dataBytes[constants[68]] = (byte) constants[2];
        dataBytes[constants[69]] = (byte) constants[120];
        dataBytes[constants[70]] = (byte) constants[2];
        dataBytes[constants[71]] = (byte) constants[37];
        dataBytes[constants[72]] = (byte) constants[2];
        dataBytes[constants[73]] = (byte) constants[51];
        dataBytes[constants[74]] = (byte) constants[2];
        dataBytes[constants[75]] = (byte) constants[96];
        dataBytes[constants[15]] = (byte) constants[2];
        dataBytes[constants[77]] = (byte) constants[105];
        dataBytes[constants[42]] = (byte) constants[2];
        dataBytes[constants[43]] = (byte) constants[49];
        dataBytes[constants[78]] = (byte) constants[2];
        dataBytes[constants[46]] = (byte) constants[97];
        dataBytes[constants[41]] = (byte) constants[2];
        dataBytes[constants[79]] = (byte) constants[100];
        dataBytes[constants[80]] = (byte) constants[2];
        dataBytes[constants[18]] = (byte) constants[16];
        dataBytes[constants[81]] = (byte) constants[2];
        dataBytes[constants[82]] = (byte) constants[15];
        dataBytes[constants[84]] = (byte) constants[2];
        dataBytes[constants[40]] = (byte) constants[34];
        dataBytes[constants[85]] = (byte) constants[2];
        dataBytes[constants[86]] = (byte) constants[16];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 10 (constants[19] is 10) uses 24 data bytes; rebuildDisplayText builds these same
        // two arrays for each mask unit.
        slot = constants[19];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[41];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[80];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[78];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[80];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[80];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[80];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[20];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[15];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[96];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[120];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[42];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[83];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[43];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[99];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[116];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[18];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[97];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[115];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[118];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // Entry 11 (constants[6] is 11) is the last slot, with 24 data bytes.
        slot = constants[6];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[43];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[43];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[78];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[43];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[46];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[18];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[113];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[18];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[116];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[90];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[42];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[100];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[98];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[91];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[15];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[120];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[103];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[46];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[47];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        // From here on the same locals key, keyBytes, dataBytes and slot are reused for labels2,
        // so labels has to take the finished table first.
        labels = labelTable;
        // labels2 also has 12 slots, filled in the same slot order from 0 to 11, and every entry
        // uses 24 data bytes.
        String[] labelTable2 = new String[constants[12]];
        slot = constants[2];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[46];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[14];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[114];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[20];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[114];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[113];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[41];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[41];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[80];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[28];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[45];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[91];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[118];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[115];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[25];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[91];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[18];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[30];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[47];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[4];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[41];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[113];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[80];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[41];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[113];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[42];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[79];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[43];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[116];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[95];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[103];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[99];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[103];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[92];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[76];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[48];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[102];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[37];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[26];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[0];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[78];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[113];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[16];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[16];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[15];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[113];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[113];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[14];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[103];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[114];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[120];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[30];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[113];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[94];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[80];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[78];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[106];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[113];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[88];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[7];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[41];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[14];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[41];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[77];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[78];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[20];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[78];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[15];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[26];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[96];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[78];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[42];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[94];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[49];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[114];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[103];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[14];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[123];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[20];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[9];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[15];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[114];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[79];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[41];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[15];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[20];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[80];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[114];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[28];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[41];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[47];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[49];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[48];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[122];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[22];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[100];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[76];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[121];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[26];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[11];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[114];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[46];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[20];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[77];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[20];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[78];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[77];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[113];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[123];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[104];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[63];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[94];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[75];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[117];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[102];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[46];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[44];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[14];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[99];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[10];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[14];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[77];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[113];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[20];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[16];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[46];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[78];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[42];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[102];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[118];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[101];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[49];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[22];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[15];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[18];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[34];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[106];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[30];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[47];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[1];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[77];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[15];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[79];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[114];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[18];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[114];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[15];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[80];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[14];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[92];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[22];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[120];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[104];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[27];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[114];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[43];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[31];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[103];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[83];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[17];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[42];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[114];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[41];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[41];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[78];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[80];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[114];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[46];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[101];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[92];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[103];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[115];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[51];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[104];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[98];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[93];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[90];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[26];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[118];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[8];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[114];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[18];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[80];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[113];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[43];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[79];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[16];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[78];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[104];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[47];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[51];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[91];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[93];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[98];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[63];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[91];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[43];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[114];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[99];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[19];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[46];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[14];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[114];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[20];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[114];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[113];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[41];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[41];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[80];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[28];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[45];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[91];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[118];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[115];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[25];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[91];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[18];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[30];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[47];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[6];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[46];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[14];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[114];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[20];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[114];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[113];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[41];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[41];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[80];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[28];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[45];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[91];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[118];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[115];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[25];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[91];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[18];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[30];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[47];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        labelTable2[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        labels2 = labelTable2;
        String[] extraLabels = new String[constants[9]];
        slot = constants[2];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[113];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[22];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[79];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[80];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[77];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[41];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[113];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[14];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[51];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[18];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[56];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[78];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[96];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[94];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[44];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[43];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[102];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[92];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[91];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        extraLabels[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[4];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[15];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[41];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[16];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[18];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[15];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[77];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[15];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[18];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[71];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[113];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[27];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[14];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[80];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[121];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[114];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[91];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[89];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[83];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[15];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        extraLabels[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[0];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[113];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[46];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[16];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[78];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[15];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[78];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[46];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[20];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[37];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[93];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[75];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[76];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[92];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[113];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[103];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[98];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[99];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[42];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[83];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        extraLabels[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        slot = constants[7];
        keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[22];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[41];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[41];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[46];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[22];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[78];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[46];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[18];
        key = StringCodec.pairsToString(keyBytes);
        dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[103];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[102];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[80];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[94];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[44];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[76];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[76];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[105];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[122];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[34];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[26];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        extraLabels[slot] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
        String[] extraLabelsCopy = extraLabels;
        // caseKey becomes 11 (constants[6]). handleKey compares raw key codes against it before
        // any remapping.
        caseKey = constants[6];
        int[][] groups = new int[constants[32]][];
        slot = constants[2];
        int[] group = new int[constants[0]];
        group[constants[2]] = constants[59];
        group[constants[4]] = constants[15];
        groups[slot] = group;
        slot = constants[4];
        group = new int[constants[0]];
        group[constants[2]] = constants[77];
        group[constants[4]] = constants[91];
        groups[slot] = group;
        slot = constants[0];
        group = new int[constants[0]];
        group[constants[2]] = constants[42];
        group[constants[4]] = constants[27];
        groups[slot] = group;
        slot = constants[7];
        group = new int[constants[0]];
        group[constants[2]] = constants[43];
        group[constants[4]] = constants[104];
        groups[slot] = group;
        slot = constants[9];
        group = new int[constants[0]];
        group[constants[2]] = constants[78];
        group[constants[4]] = constants[49];
        groups[slot] = group;
        slot = constants[11];
        group = new int[constants[0]];
        group[constants[2]] = constants[46];
        group[constants[4]] = constants[94];
        groups[slot] = group;
        slot = constants[10];
        group = new int[constants[0]];
        group[constants[2]] = constants[41];
        group[constants[4]] = constants[97];
        groups[slot] = group;
        slot = constants[1];
        group = new int[constants[0]];
        group[constants[2]] = constants[79];
        group[constants[4]] = constants[90];
        groups[slot] = group;
        slot = constants[17];
        group = new int[constants[0]];
        group[constants[2]] = constants[80];
        group[constants[4]] = constants[89];
        groups[slot] = group;
        slot = constants[8];
        group = new int[constants[0]];
        group[constants[2]] = constants[18];
        group[constants[4]] = constants[99];
        groups[slot] = group;
        slot = constants[19];
        group = new int[constants[0]];
        group[constants[2]] = constants[70];
        group[constants[4]] = constants[129];
        groups[slot] = group;
        slot = constants[6];
        group = new int[constants[0]];
        group[constants[2]] = constants[62];
        group[constants[4]] = constants[138];
        groups[slot] = group;
        slot = constants[12];
        group = new int[constants[0]];
        group[constants[2]] = constants[60];
        group[constants[4]] = constants[100];
        groups[slot] = group;
        slot = constants[21];
        group = new int[constants[0]];
        group[constants[2]] = constants[86];
        group[constants[4]] = constants[22];
        groups[slot] = group;
        slot = constants[5];
        group = new int[constants[7]];
        group[constants[2]] = constants[87];
        group[constants[4]] = constants[29];
        group[constants[0]] = constants[51];
        groups[slot] = group;
        slot = constants[23];
        group = new int[constants[0]];
        group[constants[2]] = constants[74];
        group[constants[4]] = constants[118];
        groups[slot] = group;
        slot = constants[13];
        group = new int[constants[0]];
        group[constants[2]] = constants[72];
        group[constants[4]] = constants[116];
        groups[slot] = group;
        int[][] groupsCopy = groups;
    }
   /**
    * Opens a TextBox seeded with the current text and limited to maxLength; its listener gets both
    * this editor and the box.
    */
   public final void showTextBox() {
      // The TextBox starts with label2 as its title, an empty string, maxLength as its size and
      // constraint 0. It then gets a command of type 4, which is Command.OK in MIDP, with priority
      // 0 and labeled Assets.okLabel.
      TextBox textBox;
      (textBox = new TextBox(this.label2, "", this.maxLength, constants[2])).addCommand(new Command(Assets.okLabel, constants[9], constants[2]));
      // The second command's label is built at run time from these two arrays through
      // StringCodec, so its text is not written out in the source.
      byte[] bs = new byte[constants[13]];
      bs[constants[2]] = (byte)constants[2];
      bs[constants[4]] = (byte)constants[77];
      bs[constants[0]] = (byte)constants[2];
      bs[constants[7]] = (byte)constants[18];
      bs[constants[9]] = (byte)constants[2];
      bs[constants[11]] = (byte)constants[79];
      bs[constants[10]] = (byte)constants[2];
      bs[constants[1]] = (byte)constants[41];
      bs[constants[17]] = (byte)constants[2];
      bs[constants[8]] = (byte)constants[41];
      bs[constants[19]] = (byte)constants[2];
      bs[constants[6]] = (byte)constants[114];
      bs[constants[12]] = (byte)constants[2];
      bs[constants[21]] = (byte)constants[16];
      bs[constants[5]] = (byte)constants[2];
      bs[constants[23]] = (byte)constants[41];
      // s is the 16-byte key string and bs1 below holds the 24 data bytes. decryptBlowfish turns
      // the pair into the second command's label.
      String s = StringCodec.pairsToString(bs);
      byte[] bs1 = new byte[constants[24]];
      bs1[constants[2]] = (byte)constants[2];
      bs1[constants[4]] = (byte)constants[80];
      bs1[constants[0]] = (byte)constants[2];
      bs1[constants[7]] = (byte)constants[28];
      bs1[constants[9]] = (byte)constants[2];
      bs1[constants[11]] = (byte)constants[90];
      bs1[constants[10]] = (byte)constants[2];
      bs1[constants[1]] = (byte)constants[31];
      bs1[constants[17]] = (byte)constants[2];
      bs1[constants[8]] = (byte)constants[77];
      bs1[constants[19]] = (byte)constants[2];
      bs1[constants[6]] = (byte)constants[20];
      bs1[constants[12]] = (byte)constants[2];
      bs1[constants[21]] = (byte)constants[15];
      bs1[constants[5]] = (byte)constants[2];
      bs1[constants[23]] = (byte)constants[88];
      bs1[constants[13]] = (byte)constants[2];
      bs1[constants[32]] = (byte)constants[117];
      bs1[constants[3]] = (byte)constants[2];
      bs1[constants[33]] = (byte)constants[76];
      bs1[constants[35]] = (byte)constants[2];
      bs1[constants[36]] = (byte)constants[37];
      bs1[constants[38]] = (byte)constants[2];
      bs1[constants[39]] = (byte)constants[40];
      // The second command has type 3 (constants[7]), which is Command.CANCEL in MIDP, and
      // priority 0.
      textBox.addCommand(new Command(StringCodec.decryptBlowfish(s, StringCodec.pairsToString(bs1)), constants[7], constants[2]));
      textBox.setCommandListener(new InputCommandListener(this, textBox));

      // setConstraints sits inside the try, so a rejected constraint only prints a stack trace and
      // the box still opens with the constraint it was built with.
      try {
         // Mode 2 gets 65536, which is TextField.PASSWORD; mode 1 gets 2, which is
         // TextField.NUMERIC; every other mode gets 0, which is TextField.ANY.
         if(isEqual(this.mode, constants[0])) {
            textBox.setConstraints(constants[153]);
         } else if(isEqual(this.mode, constants[4])) {
            textBox.setConstraints(constants[0]);
         } else {
            textBox.setConstraints(constants[2]);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The current text is copied in only after the constraints have been chosen, and the size
      // limit is then set again to maxLength.
      textBox.setString(this.text);
      textBox.setMaxSize(this.maxLength);
      // The box becomes the current screen on the Display of GameLoader.instance. setCurrent does
      // not wait for input, so this method returns at once and the result comes back through the
      // command listener.
      Display.getDisplay(GameLoader.instance).setCurrent(textBox);
   }

   /**
    * Accepts ASCII digits 48 to 57, capitals 65 to 90 and lower-case letters 97 to 122, the same
    * set insertChar allows in modes 2 and 3. For example, '5' (53) passes the first test, while
    * '-' (45) and '_' (95) fail all three.
    */
   public static boolean isAllowedChar(char ch) {
      return isAtLeast(ch, constants[15]) && !isExcluded(ch, constants[18]) || isAtLeast(ch, constants[88]) && !isExcluded(ch, constants[76]) || isAtLeast(ch, constants[22]) && !isExcluded(ch, constants[51])?constants[4] != 0:constants[2] != 0;
   }

   /**
    * Builds an empty editor. The field defaults come from the constant pool, then the shared caret
    * height and the menu button are set, and the shared active flag is read back from storage.
    */
   public Resources() {
      this.text = "";
      // caretHeight is static, so every new editor overwrites it for all instances.
      caretHeight = BitmapFont.slotO.getLineHeight() + constants[4];
      // The third argument, 1000, is the same number onResult treats as backspace.
      this.menu = new Button(Assets.clearLabel, this, constants[156], null);
      frameCounter = constants[2];
      // The record name comes from the same two arrays handleKey uses when it saves the flag, so
      // this load reads the value that save wrote.
      byte[] var1 = new byte[constants[13]];
      var1[constants[2]] = (byte)constants[2];
      var1[constants[4]] = (byte)constants[41];
      var1[constants[0]] = (byte)constants[2];
      var1[constants[7]] = (byte)constants[46];
      var1[constants[9]] = (byte)constants[2];
      var1[constants[11]] = (byte)constants[114];
      var1[constants[10]] = (byte)constants[2];
      var1[constants[1]] = (byte)constants[80];
      var1[constants[17]] = (byte)constants[2];
      var1[constants[8]] = (byte)constants[78];
      var1[constants[19]] = (byte)constants[2];
      var1[constants[6]] = (byte)constants[113];
      var1[constants[12]] = (byte)constants[2];
      var1[constants[21]] = (byte)constants[114];
      var1[constants[5]] = (byte)constants[2];
      var1[constants[23]] = (byte)constants[43];
      String var3 = StringCodec.pairsToString(var1);
      byte[] var2 = new byte[constants[24]];
      var2[constants[2]] = (byte)constants[2];
      var2[constants[4]] = (byte)constants[93];
      var2[constants[0]] = (byte)constants[2];
      var2[constants[7]] = (byte)constants[90];
      var2[constants[9]] = (byte)constants[2];
      var2[constants[11]] = (byte)constants[34];
      var2[constants[10]] = (byte)constants[2];
      var2[constants[1]] = (byte)constants[94];
      var2[constants[17]] = (byte)constants[2];
      var2[constants[8]] = (byte)constants[92];
      var2[constants[19]] = (byte)constants[2];
      var2[constants[6]] = (byte)constants[18];
      var2[constants[12]] = (byte)constants[2];
      var2[constants[21]] = (byte)constants[100];
      var2[constants[5]] = (byte)constants[2];
      var2[constants[23]] = (byte)constants[97];
      var2[constants[13]] = (byte)constants[2];
      var2[constants[32]] = (byte)constants[37];
      var2[constants[3]] = (byte)constants[2];
      var2[constants[33]] = (byte)constants[45];
      var2[constants[35]] = (byte)constants[2];
      var2[constants[36]] = (byte)constants[48];
      var2[constants[38]] = (byte)constants[2];
      var2[constants[39]] = (byte)constants[40];
      // Only a stored value of 1 turns active on. Any other value leaves the shared flag as it
      // was, so an editor built later never clears a true set earlier.
      if(isEqual(RecordStorage.loadByte(StringCodec.decryptBlowfish(var3, StringCodec.pairsToString(var2))), constants[4])) {
         active = constants[4] != 0;
      }

   }

   /**
    * Deletes the character before the cursor. For example, text "abc" with cursorPos 2 becomes
    * "ac" with cursorPos 1; with cursorPos 0 or an empty text nothing changes.
    */
   public final void backspace() {
      if(isPositive(this.cursorPos) && isPositive(this.text.length())) {
         this.text = "" + this.text.substring(constants[2], this.cursorPos - constants[4]) + this.text.substring(this.cursorPos, this.text.length());
         this.cursorPos -= constants[4];
         // updateVisibleText runs before rebuildDisplayText here. In mode 2 it therefore measures
         // the maskedText from before the deletion, which is one unit longer and still covers the
         // new cursorPos.
         this.updateVisibleText();
         this.rebuildDisplayText();
      }

   }

   // Scrolls the shown text horizontally so that the cursor stays visible.
   private void updateVisibleText() {
      // Scrolling is measured on the string that is actually drawn, so in mode 2 the widths come
      // from the mask, not from text.
      if(isEqual(this.mode, constants[0])) {
         this.displayText = this.maskedText;
      } else {
         this.displayText = this.text;
      }

      // If the text is already scrolled left but its right end now falls short of width - 17, for
      // example after a deletion, it is pulled right so it ends at width - 10. For example, with
      // width 100, a text 60 px wide and textOffset -20, the end is at 40, below 83, so textOffset
      // becomes 30, and the final clamp then makes it 0.
      if(isNegative(this.textOffset) && isLess(BitmapFont.slotO.getStringWidth(this.displayText) + this.textOffset, this.width - constants[9] - constants[21])) {
         this.textOffset = this.width - constants[19] - BitmapFont.slotO.getStringWidth(this.displayText);
      }

      // The cursor's screen x is textOffset plus the width of the text before it. This substring
      // needs displayText, which may be maskedText, to be at least cursorPos long.
      if(isNonPositive(this.textOffset + BitmapFont.slotO.getStringWidth(this.displayText.substring(constants[2], this.cursorPos)))) {
         // The cursor is at or left of the box's left edge, so the text scrolls to put it 40 px
         // in. For example, with textOffset -38 and a 30 px prefix the cursor is at -8, so
         // textOffset becomes -30 + 40 = 10, which the clamp below turns into 0.
         this.textOffset = -BitmapFont.slotO.getStringWidth(this.displayText.substring(constants[2], this.cursorPos));
         this.textOffset += constants[68];
      } else if(isAtLeast(this.textOffset + BitmapFont.slotO.getStringWidth(this.displayText.substring(constants[2], this.cursorPos)), this.width - constants[12])) {
         // The cursor is within 12 px of the right edge, so the text scrolls to put it at width -
         // 18. For example, with width 100, textOffset 0 and a 120 px prefix, 120 reaches 88, so
         // textOffset becomes 100 - 10 - 120 - 8 = -38 and the cursor lands at 82.
         this.textOffset = this.width - constants[19] - BitmapFont.slotO.getStringWidth(this.displayText.substring(constants[2], this.cursorPos)) - constants[17];
      }

      // textOffset never goes positive, so the text never starts right of its origin.
      if(isPositive(this.textOffset)) {
         this.textOffset = constants[2];
      }

   }

   /**
    * Inserts the character whose code is code at the cursor and moves the cursor past it. It
    * serves direct key input once active is set, and key presses in mode 1.
    */
   private void insertChar(int code) {
      // Modes other than constants[0] and constants[7] accept any code. In those two modes only
      // the range tests pass. In every mode, a field already at maxLength silently drops the input.
      if((isDifferent(this.mode, constants[0]) && !isEqual(this.mode, constants[7]) || isAtLeast(code, constants[15]) && !isExcluded(code, constants[18]) || isAtLeast(code, constants[88]) && !isExcluded(code, constants[76]) || isAtLeast(code, constants[22]) && isAtMost(code, constants[51])) && isLess(this.text.length(), this.maxLength)) {
         // For example, text "ad" with cursorPos 1 and code 98 gives "ab" here, then "abd" once
         // the tail is appended, and cursorPos becomes 2.
         String newText = "" + this.text.substring(constants[2], this.cursorPos) + (char)code;
         // When the cursor is already at the end the tail is empty, so it is skipped.
         if(isLess(this.cursorPos, this.text.length())) {
            newText = newText + this.text.substring(this.cursorPos, this.text.length());
         }

         this.text = newText;
         this.cursorPos += constants[4];
         // rebuildDisplayText runs first because in mode 2 updateVisibleText takes the substring
         // of maskedText up to the new cursorPos, and the mask must already hold a unit for the
         // added character.
         this.rebuildDisplayText();
         this.updateVisibleText();
      }

   }

	/**
	 * Handles one key code. It returns false after a direct insert, the case key, a quick repeat
	 * of key 45, a cursor move that happened or key 19. It returns true after multi-tap and mode 1
	 * input, a full field, a cursor move that was blocked, any other key, and keys 8, -8 and 204,
	 * which all delete one character.
	 */
	public final boolean handleKey(int key) {
		// Keys 8, -8 and 204 skip everything below and reach the backspace call at the end.
		if (isDifferent(key, constants[17]) && isDifferent(key, constants[157])
				&& isDifferent(key, constants[158])) {
			// Key codes 65 to 122 lie outside the multi-tap range 48 to 59. The first one to
			// arrive while active is false switches to direct input and stores 1 under a name
			// built from the two arrays below, the name the constructor reads.
			if (isAtLeast(key, constants[88]) && isAtMost(key, constants[51])
					&& isZero(active ? 1 : 0)) {
				// active is static, so the byte below is saved only for the first key in range
				// while it is unset, for every editor at once.
				active = constants[4] != 0;
				frameCounter = constants[2];
				byte[] key2 = new byte[constants[13]];
				key2[constants[2]] = (byte) constants[2];
				key2[constants[4]] = (byte) constants[41];
				key2[constants[0]] = (byte) constants[2];
				key2[constants[7]] = (byte) constants[46];
				key2[constants[9]] = (byte) constants[2];
				key2[constants[11]] = (byte) constants[114];
				key2[constants[10]] = (byte) constants[2];
				key2[constants[1]] = (byte) constants[80];
				key2[constants[17]] = (byte) constants[2];
				key2[constants[8]] = (byte) constants[78];
				key2[constants[19]] = (byte) constants[2];
				key2[constants[6]] = (byte) constants[113];
				key2[constants[12]] = (byte) constants[2];
				key2[constants[21]] = (byte) constants[114];
				key2[constants[5]] = (byte) constants[2];
				key2[constants[23]] = (byte) constants[43];
				String key4 = StringCodec.pairsToString(key2);
				byte[] sys = new byte[constants[24]];
				sys[constants[2]] = (byte) constants[2];
				sys[constants[4]] = (byte) constants[93];
				sys[constants[0]] = (byte) constants[2];
				sys[constants[7]] = (byte) constants[90];
				sys[constants[9]] = (byte) constants[2];
				sys[constants[11]] = (byte) constants[34];
				sys[constants[10]] = (byte) constants[2];
				sys[constants[1]] = (byte) constants[94];
				sys[constants[17]] = (byte) constants[2];
				sys[constants[8]] = (byte) constants[92];
				sys[constants[19]] = (byte) constants[2];
				sys[constants[6]] = (byte) constants[18];
				sys[constants[12]] = (byte) constants[2];
				sys[constants[21]] = (byte) constants[100];
				sys[constants[5]] = (byte) constants[2];
				sys[constants[23]] = (byte) constants[97];
				sys[constants[13]] = (byte) constants[2];
				sys[constants[32]] = (byte) constants[37];
				sys[constants[3]] = (byte) constants[2];
				sys[constants[33]] = (byte) constants[45];
				sys[constants[35]] = (byte) constants[2];
				sys[constants[36]] = (byte) constants[48];
				sys[constants[38]] = (byte) constants[2];
				sys[constants[39]] = (byte) constants[40];
				RecordStorage.saveByte(StringCodec.decryptBlowfish(key4,
						StringCodec.pairsToString(sys)), constants[4]);
			}
			// In direct input key 45 is checked before the general insert: its first press goes
			// through insertChar like any other code, and a second press right after it becomes
			// character 95 instead.
			if (isNonZero(active ? 1 : 0)) {
				if (isEqual(key, constants[73])) {
					// The same special key twice in a row, while tapCountdown is still behind the
					// clock, replaces the character before the cursor with one fixed character.
					if (isEqual(key, lastTapKey)
							&& isLess(tapCountdown, clock[clockIndex])) {
						// Replaces the character before the cursor without moving the cursor, so
						// this path expects cursorPos to be at least 1.
						text = String.valueOf(new StringBuilder(String
								.valueOf(text.substring(constants[2], cursorPos
										- constants[4]))).append(
								(char) constants[111]).append(text.substring(cursorPos)));
						// updateVisibleText below sets displayText again from mode, so in mode 2
						// the mask is what gets measured.
						displayText = text;
						rebuildDisplayText();
						updateVisibleText();
						// Resetting lastTapKey means a third press of 45 is inserted as a new
						// character rather than replacing again.
						lastTapKey = constants[155];
						return constants[2] != 0;
					}
					// Kept so that the next press of 45 can be seen as a repeat.
					lastTapKey = constants[73];
				}
				// Codes below 32, such as the case key 11, the cursor keys 14 and 15 and key 19,
				// still reach the handling below while in direct input.
				if (isAtLeast(key, constants[59])) {
					insertChar(key);
					return constants[2] != 0;
				}
			}
			// the case-switch key cycles the letter case used by multi-tap input
			if (isEqual(key, caseKey)) {
				// caseMode goes 0, 1, 2, 3 and then back to 0, because 4 is greater than 3.
				caseMode += constants[4];
				if (isExcluded(caseMode, constants[7]))
					caseMode = constants[2];
				// A countdown of 1 lets update commit on the next frame. Because lastTapKey is
				// caseKey at that moment, update keeps caseMode 1 in place, and it hides the caret
				// for that frame.
				tapCountdown = constants[4];
				lastTapKey = key;
				return constants[2] != 0;
			}
			// Keys 42 and 35 become 58 and 59, so keys 48 to 59 form one run of twelve that
			// matches the twelve entries in each label table.
			if (isEqual(key, constants[70]))
				key = constants[81];
			if (isEqual(key, constants[62]))
				key = constants[82];
			if (isAtLeast(key, constants[15]) && isAtMost(key, constants[82])) {
				// Modes other than 0, 2 and 3 do not use multi-tap. Mode 1 inserts the key code
				// itself, subject only to maxLength, and any other such mode ignores these keys.
				if (isNonZero(mode) && isDifferent(mode, constants[0])
						&& isDifferent(mode, constants[7])) {
					if (isEqual(mode, constants[4])) {
						insertChar(key);
						// One frame of countdown hides the caret for a frame, after which update
						// resets charIndex and lastTapKey.
						tapCountdown = constants[4];
					}
				} else {
					// Mode 0 takes its characters from labels, and modes 2 and 3 take them from
					// labels2.
					String[] labels_;
					if (isDifferent(mode, constants[0])
							&& isDifferent(mode, constants[7]))
						labels_ = labels;
					else
						labels_ = labels2;
					// pressing the same key again replaces the last character with the next one on that key
					if (isEqual(key, lastTapKey)) {
						// A repeated press wraps charIndex at the entry's length. For example,
						// with a four-character entry, presses give charIndex 0, 1, 2, 3 and then
						// 0 again.
						charIndex = (charIndex + constants[4])
								% labels_[key - constants[15]].length();
						char ch = labels_[key - constants[15]]
								.charAt(charIndex);
						// caseMode 1 and 2 both give upper case here; they differ only in when
						// caseMode is reset. caseMode 3 ignores charIndex and always takes the
						// entry's last character.
						if (isZero(caseMode))
							ch = Character.toLowerCase(ch);
						else if (isEqual(caseMode, constants[4]))
							ch = Character.toUpperCase(ch);
						else if (isEqual(caseMode, constants[0]))
							ch = Character.toUpperCase(ch);
						else
							ch = labels_[key - constants[15]].charAt(labels_[key
									- constants[15]].length()
									- constants[4]);
						// Overwrites the character before the cursor, which the previous press of
						// this key placed there. cursorPos does not move, and only
						// rebuildDisplayText runs afterwards.
						String temp = String.valueOf(new StringBuilder(String
								.valueOf(text.substring(constants[2],
										cursorPos - constants[4]))).append(ch));
						if (isLess(cursorPos, text.length()))
							temp = String.valueOf(new StringBuilder(String
									.valueOf(temp)).append(text.substring(
									cursorPos, text.length())));
						text = temp;
						// Each repeat starts the full countdown of clock[2], 11 frames, again, so
						// a fast series of presses keeps the same character open.
						tapCountdown = clock[clockIndex];
						rebuildDisplayText();
					} else if (isLess(text.length(), maxLength)) {
						// caseMode 1 drops to 0 when a new key comes while lastTapKey still holds
						// an uncommitted press. If update has already committed, lastTapKey is
						// -1984 and the one upper-case character applies to this key.
						if (isEqual(caseMode, constants[4])
								&& isDifferent(lastTapKey, constants[155]))
							caseMode = constants[2];
						charIndex = constants[2];
						char ch = labels_[key - constants[15]]
								.charAt(charIndex);
						if (isZero(caseMode))
							ch = Character.toLowerCase(ch);
						else if (isEqual(caseMode, constants[4]))
							ch = Character.toUpperCase(ch);
						else if (isEqual(caseMode, constants[0]))
							ch = Character.toUpperCase(ch);
						else
							ch = labels_[key - constants[15]].charAt(labels_[key
									- constants[15]].length()
									- constants[4]);
						// Inserts at cursorPos, unlike the repeat branch, which replaces the
						// character at cursorPos - 1.
						String temp = String.valueOf(new StringBuilder(String
								.valueOf(text.substring(constants[2], cursorPos)))
								.append(ch));
						if (isLess(cursorPos, text.length()))
							temp = String.valueOf(new StringBuilder(String
									.valueOf(temp)).append(text.substring(
									cursorPos, text.length())));
						text = temp;
						tapCountdown = clock[clockIndex];
						cursorPos += constants[4];
						// rebuildDisplayText runs before updateVisibleText so that in mode 2 the
						// mask already includes the new character when the scroll code takes its
						// substring up to cursorPos.
						rebuildDisplayText();
						updateVisibleText();
					} else {
						// The field is full, so the key is dropped. lastTapKey is cleared so the
						// next press is not treated as a repeat, and true is returned.
						lastTapKey = constants[155];
						return constants[4] != 0;
					}
					// Only this line sets lastTapKey to a key from 48 to 59, right after a
					// character was placed before the cursor. That is what lets the repeat branch
					// replace the character at cursorPos - 1.
					lastTapKey = key;
				}
			} else {
				// Any other key ends a pending multi-tap without waiting for the countdown: with
				// charIndex and lastTapKey reset, the next press of the same character key starts
				// a new character.
				charIndex = constants[2];
				lastTapKey = constants[155];
				// Key 14 moves the cursor left and key 15 moves it right. Each move sets
				// flashTimer to 10 so the caret stays solid while it moves, and a move past either
				// end falls through to return true.
				if (isEqual(key, constants[5])) {
					if (isPositive(cursorPos)) {
						cursorPos -= constants[4];
						updateVisibleText();
						flashTimer = constants[19];
						return constants[2] != 0;
					}
				} else if (isEqual(key, constants[23])) {
					if (isLess(cursorPos, text.length())) {
						cursorPos += constants[4];
						updateVisibleText();
						flashTimer = constants[19];
						return constants[2] != 0;
					}
				} else {
					// Key 19 deletes just like keys 8, -8 and 204, but returns false instead of
					// true.
					if (isEqual(key, constants[33])) {
						backspace();
						return constants[2] != 0;
					}
					// Other keys are kept in lastTapKey, where only the key-45 repeat test and
					// update's caseMode test read them.
					lastTapKey = key;
				}
			}
			return constants[4] != 0;
		}
		backspace();
		return constants[4] != 0;
	}

	/**
	 * Draws the box with Renderer2.drawPanel, then draws the caret clipped to the inside of the
	 * box.
	 */
	public final void paint(ScaledGraphics g) {
		// The clip is opened to the whole screen first, so a clip left by earlier drawing does not
		// cut the panel.
		g.setClip(constants[2], constants[2], MainCanvas.screenWidth,
				MainCanvas.screenHeight);
		boolean in_menu = this.focused;
		if (isEqual(mode, constants[0]))
			displayText = maskedText;
		else
			displayText = text;
		// An empty text shows the description instead. The caret is still measured on displayText,
		// so with cursorPos 0 it sits at the start of the text.
		if (isNonZero(displayText.equals("") ? 1 : 0))
			displayText = description;
		// The text's x is left + 4 + textOffset, and its y centers one font line: with top 20,
		// height 30 and a 14 px line, y is 20 + 16 / 2 = 28.
		Renderer2.drawPanel(g, in_menu, left, top, width, height,
				constants[9] + textOffset + left, top + (height - BitmapFont.slotO
						.getLineHeight()) / constants[0], displayText);
		// Inner clip: with left 10, top 20, width 100 and height 30 it covers x 13, y 21, 96 by
		// 26, so text shifted by textOffset is cut at the box edges.
		g.setClip(left + constants[7], top + constants[4], width
				- constants[9], height - constants[9]);
		g.setColor(constants[2]);
		// the caret stays solid while flashTimer runs, then blinks
		if (isNonZero(this.focused ? 1 : 0)
				&& isZero(tapCountdown)
				&& (!isNonPositive(flashTimer) || isZero(blinkCounter
						/ constants[11] % constants[0]))) {
			// The caret color 11184810 is 0xAAAAAA.
			g.setColor(constants[159]);
			// Expands to left + 4 + textOffset + prefix width, the same x the text starts from
			// plus the width of the characters before the cursor.
			int x = constants[11]
					+ textOffset
					+ left
					+ BitmapFont.slotO.getStringWidth(displayText.substring(
							constants[2], cursorPos)) - constants[4];
			// caretHeight is the line height plus 1. With a 14 px line, height 30 and top 20, y is
			// 20 + (30 - 15) / 2 + 1 = 28 under integer division.
			int y = top + (height - caretHeight) / constants[0] + constants[4];
			g.fillRect(x, y, constants[4], caretHeight);
		}
	}

	/**
	 * Same text and caret logic as paint, but drawn through Renderer2.drawTitledPanel, which takes
	 * no height, and without setting any clip, so the caller's clip applies.
	 */
	public final void paintCompact(ScaledGraphics g) {
		boolean in_menu = this.focused;
		if (isEqual(mode, constants[0]))
			displayText = maskedText;
		else
			displayText = text;
		if (isNonZero(displayText.equals("") ? 1 : 0))
			displayText = description;
		Renderer2.drawTitledPanel(g, in_menu, left, top, width, constants[9]
				+ textOffset + left, top + (height - BitmapFont.slotO
				.getLineHeight()) / constants[0], displayText);
		g.setColor(constants[2]);
		if (isNonZero(this.focused ? 1 : 0)
				&& isZero(tapCountdown)
				&& (!isNonPositive(flashTimer) || isZero(blinkCounter
						/ constants[11] % constants[0]))) {
			g.setColor(constants[159]);
			int x = constants[11]
					+ textOffset
					+ left
					+ BitmapFont.slotO.getStringWidth(displayText.substring(
							constants[2], cursorPos)) - constants[4];
			int y = top + (height - caretHeight) / constants[0] + constants[4];
			g.fillRect(x, y, constants[4], caretHeight);
		}
	}

	// builds the masked form of the text, showing only the character just typed
	private void rebuildDisplayText() {
		// Only the masked mode keeps a maskedText. In other modes maskedText is left as it was.
		if (isEqual(mode, constants[0])) {
			// Starts again from empty on every call, so in mode 2 maskedText ends with exactly one
			// mask unit for each character of text.
			maskedText = "";
			for (int i = constants[2]; !isAtLeast(i, text.length()); i++) {
				StringBuilder builder = new StringBuilder(String.valueOf(maskedText));
				// These two arrays are equal to those of labels entry 10, so each mask unit is the
				// same string as labels[10]. It is decoded again on every pass of the loop.
				byte[] encoded = new byte[constants[13]];
				encoded[constants[2]] = (byte) constants[2];
				encoded[constants[4]] = (byte) constants[41];
				encoded[constants[0]] = (byte) constants[2];
				encoded[constants[7]] = (byte) constants[80];
				encoded[constants[9]] = (byte) constants[2];
				encoded[constants[11]] = (byte) constants[78];
				encoded[constants[10]] = (byte) constants[2];
				encoded[constants[1]] = (byte) constants[80];
				encoded[constants[17]] = (byte) constants[2];
				encoded[constants[8]] = (byte) constants[80];
				encoded[constants[19]] = (byte) constants[2];
				encoded[constants[6]] = (byte) constants[80];
				encoded[constants[12]] = (byte) constants[2];
				encoded[constants[21]] = (byte) constants[20];
				encoded[constants[5]] = (byte) constants[2];
				encoded[constants[23]] = (byte) constants[15];
				String mask = StringCodec.pairsToString(encoded);
				byte[] keyBytes = new byte[constants[24]];
				keyBytes[constants[2]] = (byte) constants[2];
				keyBytes[constants[4]] = (byte) constants[96];
				keyBytes[constants[0]] = (byte) constants[2];
				keyBytes[constants[7]] = (byte) constants[120];
				keyBytes[constants[9]] = (byte) constants[2];
				keyBytes[constants[11]] = (byte) constants[42];
				keyBytes[constants[10]] = (byte) constants[2];
				keyBytes[constants[1]] = (byte) constants[83];
				keyBytes[constants[17]] = (byte) constants[2];
				keyBytes[constants[8]] = (byte) constants[43];
				keyBytes[constants[19]] = (byte) constants[2];
				keyBytes[constants[6]] = (byte) constants[99];
				keyBytes[constants[12]] = (byte) constants[2];
				keyBytes[constants[21]] = (byte) constants[116];
				keyBytes[constants[5]] = (byte) constants[2];
				keyBytes[constants[23]] = (byte) constants[18];
				keyBytes[constants[13]] = (byte) constants[2];
				keyBytes[constants[32]] = (byte) constants[97];
				keyBytes[constants[3]] = (byte) constants[2];
				keyBytes[constants[33]] = (byte) constants[115];
				keyBytes[constants[35]] = (byte) constants[2];
				keyBytes[constants[36]] = (byte) constants[118];
				keyBytes[constants[38]] = (byte) constants[2];
				keyBytes[constants[39]] = (byte) constants[40];
				maskedText = String.valueOf(builder.append(StringCodec.decryptBlowfish(
						mask, StringCodec.pairsToString(keyBytes))));
			}

			// Splicing by cursorPos assumes each mask unit is one character long, so that maskedText
			// indices line up with text.
			if (isPositive(tapCountdown) && isPositive(cursorPos))
				maskedText = String.valueOf(new StringBuilder(String.valueOf(
						maskedText.substring(constants[2], cursorPos
								- constants[4]))).append(
						text.charAt(cursorPos - constants[4])).append(
						maskedText.substring(cursorPos, maskedText.length())));
		}
	}

    /**
     * Called once per frame. It advances the blink counter, counts down the multi-tap and flash
     * timers, and on a pointer release either opens the TextBox or clears focused.
     */
    public final void update() {
        this.blinkCounter += 1;

        // When tapCountdown reaches 0 the pending multi-tap character is committed. charIndex and
        // lastTapKey are reset so the next press starts a new character, and in mode 2
        // rebuildDisplayText masks the character again.
        if (this.tapCountdown > 0) {
            this.tapCountdown--;
            if (this.tapCountdown == 0) {
                this.charIndex = 0;
                // This test reads lastTapKey, so it must run before the next line overwrites it.
                // caseMode is cleared only when it is 1 and lastTapKey differs from caseKey.
                if ((this.caseMode == 1) && (this.lastTapKey != caseKey)) {
                    this.caseMode = 0;
                }
                // -1984 is the same "no previous key" value held in constants[155].
                this.lastTapKey = -1984;
                this.rebuildDisplayText();
            }
        }

        if (this.flashTimer > 0)
            this.flashTimer--;

        // Only a released pointer is handled. Inside SelectionMenu the box's top is shifted by the
        // menu's scroll offset before the hit test.
        if (MainCanvas.pointerReleased) {
            if (MainCanvas.currentScreen == SelectionMenu.instance) {
                // The menu instance is created if it is missing, before its scroller is read.
                if (SelectionMenu.instance == null) {
                    SelectionMenu.instance = new SelectionMenu();
                }

                // inside the menu the box moves with the menu's scrolled content
                int offset = SelectionMenu.instance.scroller.scrollY;
                // The test subtracts the scroll offset. For example, with top 200 and scrollY
                // 120, the box is hit-tested at y 80.
                if (!MainCanvas.isPointerInside(this.left, this.top - offset, this.width, this.height)) {
                    this.focused = false;
                    // Returns early, so a press outside the box only clears focused and never opens
                    // the box.
                    return;
                }

                // A release inside the box opens the full TextBox on either screen; focused is not
                // changed on this path.
                this.showTextBox();
            } else if (MainCanvas.isPointerInside(this.left, this.top, this.width, this.height)) {
                this.showTextBox();
            } else {
                this.focused = false;
            }
        }
    }

    /**
     * Returns the clear text, also in mode 2, where the screen shows maskedText instead.
     */
    public final String getText() {
        return this.text;
    }

    /**
     * Replaces the whole text and puts the cursor at its end; null is ignored. Pending multi-tap
     * state is cleared first, so tapCountdown is 0 when rebuildDisplayText runs and no character
     * is shown in clear. maxLength is not checked.
     */
    public final void setText(String text) {
        if (text != null) {
            this.lastTapKey = -1984;
            this.tapCountdown = 0;
            this.charIndex = 0;
            this.text = text;
            this.displayText = text;
            this.rebuildDisplayText();
            // cursorPos is set after the rebuild, which with tapCountdown 0 does not read it.
            // updateVisibleText then scrolls so the end of the text is visible.
            this.cursorPos = text.length();
            this.updateVisibleText();
        }
    }

    /**
     * Limits only characters added later; a text already longer than length is kept as it is.
     */
    public final void setMaxLength(int length) {
        this.maxLength = length;
    }

    /**
     * maskedText is not rebuilt here; it follows the new mode on the next edit or setText.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(int event, Object data) {
        // Event 1000, the number the menu button was built with, deletes one character; every
        // other event is ignored.
        switch(event) {
            case 1000:
                this.backspace();
                break;
            default:
                break;
        }

    }

    // Fills the shared table of numeric constants.
    private static void initConstants(){
        // 160 slots, indices 0 to 159; the highest index read in this class is 159.
        constants = new int[160];

        // 2: clockIndex, and the divisor used to center text and caret.
        constants[0] = 2;
        constants[1] = 7;
        // 0: used for every zero index, zero count and zero start value.
        constants[2] = 0;
        constants[3] = 18;
        // 1: used for every step of one and as the "true" value.
        constants[4] = 1;
        // 14: key code that moves the cursor left.
        constants[5] = 14;
        // 11: caseKey, and clock[2], the multi-tap window in frames.
        constants[6] = 11;
        constants[7] = 3;
        constants[8] = 9;
        constants[9] = 4;
        constants[10] = 6;
        constants[11] = 5;
        // 12: size of each label table and the right-edge margin in updateVisibleText.
        constants[12] = 12;
        // 16: length of every key byte array.
        constants[13] = 16;
        constants[14] = 102;
        // 48: the lowest multi-tap key and the ASCII digit '0'; label tables are indexed by key
        // minus this value.
        constants[15] = 48;
        constants[16] = 100;
        constants[17] = 8;
        // 57: top of the digit range in isAllowedChar and insertChar.
        constants[18] = 57;
        // 10: starting and reset value of flashTimer.
        constants[19] = 10;
        constants[20] = 99;
        constants[21] = 13;
        // 97: bottom of the lower-case letter range.
        constants[22] = 97;
        // 15: key code that moves the cursor right.
        constants[23] = 15;
        // 24: data length for every entry of labels2 and for several entries of labels.
        constants[24] = 24;
        constants[25] = 83;
        constants[26] = 103;
        constants[27] = 84;
        constants[28] = 110;
        constants[29] = 121;
        constants[30] = 104;
        constants[31] = 76;
        constants[32] = 17;
        // 19: key code that deletes and returns false.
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
        // 122: top of the lower-case range and of the key range that switches on active.
        constants[51] = 122;
        constants[52] = 26;
        constants[53] = 27;
        constants[54] = 28;
        constants[55] = 29;
        constants[56] = 82;
        constants[57] = 30;
        constants[58] = 31;
        // 32: lowest key code inserted directly once active is set.
        constants[59] = 32;
        constants[60] = 33;
        constants[61] = 34;
        // 35: key code remapped to 59.
        constants[62] = 35;
        constants[63] = 80;
        constants[64] = 36;
        constants[65] = 37;
        constants[66] = 38;
        constants[67] = 39;
        // 40: pixels from the left edge where updateVisibleText puts a cursor that scrolled out on
        // that side.
        constants[68] = 40;
        constants[69] = 41;
        // 42: key code remapped to 58.
        constants[70] = 42;
        constants[71] = 43;
        constants[72] = 44;
        // 45: key whose quick second press becomes character 95 in direct input.
        constants[73] = 45;
        constants[74] = 46;
        constants[75] = 47;
        // 90: top of the capital-letter range.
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
        // 65: bottom of the capital-letter range and of the key range that switches on active.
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
        // 95: character written by a quick repeat of key 45.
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
        // 65536: TextBox constraint used in mode 2.
        constants[153] = 65536;
        // 500: default maxLength.
        constants[154] = 500;
        // -1984: "no previous key" marker for lastTapKey; update and setText write the same value
        // as a literal.
        constants[155] = -1984;
        // 1000: event number shared by the menu button and onResult.
        constants[156] = 1000;
        // -8 and 204, together with 8 (constants[17]), are the keys handleKey turns into
        // backspace.
        constants[157] = -8;
        constants[158] = 204;
        // Caret color, 0xAAAAAA.
        constants[159] = 11184810;
    }

    /**
     * The helpers below each return the single comparison they contain, and the methods above use
     * them in place of plain operators.
     */
    private static boolean isEqual(int a, int b){
        return a == b;
    }

    private static boolean isAtLeast(int a, int b){
        return a >= b;
    }

    private static boolean isLess(int a, int b){
        return a < b;
    }

    private static boolean isAtMost(int a, int b){
        return a <= b;
    }

    /**
     * True when a is greater than b. !isExcluded(ch, 57) therefore means ch is at most 57, and
     * isExcluded(caseMode, 3) is the wrap test for caseMode.
     */
    private static boolean isExcluded(int a, int b){
        return a > b;
    }

    private static boolean isSame(Object a, Object b){
        return a == b;
    }

    private static boolean isNotNull(Object a){
        return a != null;
    }

    private static boolean isNull(Object a){
        return a == null;
    }

    private static boolean isNonZero(int a){
        return a != 0;
    }

    private static boolean isZero(int a){
        return a == 0;
    }

    private static boolean isNegative(int a){
        return a < 0;
    }

    /**
     * True when a is at most 0; in the caret test, !isNonPositive(flashTimer) means flashTimer is
     * still above 0.
     */
    private static boolean isNonPositive(int a){
        return a <= 0;
    }

    private static boolean isPositive(int a){
        return a > 0;
    }

    private static boolean isDifferent(int a, int b){
        return a != b;
    }

    /**
     * Releases the shared tables and resets shared state, including active. constants becomes
     * null, so cinitclone has to run again before another editor is built, because every instance
     * field initializer reads the pool.
     */
    public static void clears() {
        Resources.clockIndex = 0;
        Resources.clock = null;
        Resources.frameCounter = 0;
        Resources.labels = null;
        Resources.labels2 = null;
        Resources.active = false;
        Resources.caretHeight = 0;
        Resources.caseKey = 0;
        constants = null;
    }
}
