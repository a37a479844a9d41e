package game3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Single-line text field that keeps its text, a caret index and a horizontal scroll offset, and
 * hands editing over to a TextBox through showEditor.
 */
public final class Box implements Updatable {
    public int x;
    public int width;
    public int height;
    public boolean editing;
    private static int counter;
    private static int caretSize;
    private static String[] decodedStrings;
    public String label = "";
    private String text = "";
    private String maskedText = "";
    private String displayText = "";
    private int caretIndex = constants[2];
    private int maxLength = constants[154];
    private int offsetX = constants[2];
    private int inputMode = constants[2];
    public static boolean initialized;
    private static int lastEvent;
    public static MIDlet midlet;
    public String title = "";
    public Button commandMenu;
    private static int[] constants;

    public final void showEditor() {
        // A new TextBox is built on each call, and its CommandHandler receives both this Box and
        // that TextBox.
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

            // A failure in setConstraints is printed and ignored; the editor still opens, with the
            // text and maximum size set below.
            try {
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

            // The current text is loaded only after the constraints are applied, and the maximum
            // size is then set again from maxLength.
            type.setString(this.text);
            type.setMaxSize(this.maxLength);
            Display.getDisplay(midlet).setCurrent(type);
        }
    }

    /**
     * A character passes when it falls inside any of three inclusive ranges whose bounds come from
     * constants; insertChar checks the same ranges.
     */
    public static boolean isAllowedChar(char c) {
        if (greaterOrEqual(c, constants[15]) && !greaterThan(c, constants[18]) || greaterOrEqual(c, constants[88]) && !greaterThan(c, constants[76])
                || greaterOrEqual(c, constants[22]) && !greaterThan(c, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    public Box() {
        this.text = "";
        // caretSize and lastEvent are static, so constructing any Box resets them for every other
        // Box too.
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

        // This constructor only ever sets initialized and never clears it; a later Box whose
        // stored value differs leaves the flag as it was.
        if (equalInts(Storage.loadValue(Codec.decrypt(s, Codec.decode(bs1))), constants[4])) {
            initialized = constants[4] != 0;
        }
    }

    public final void deleteChar() {
        // With the caret at the start or the text empty, nothing is deleted and the caret does not
        // move.
        if (isPositive(this.caretIndex) && isPositive(this.text.length())) {
            this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constants[2], this.caretIndex - constants[4]))).append(this.text.substring(this.caretIndex, this.text.length())));
            this.caretIndex -= constants[4];
            this.adjustScroll();
            this.rebuildComposition();
        }

    }

    // Shifts the horizontal text offset so that the caret stays inside the visible width.
    private void adjustScroll() {
        if (equalInts(this.inputMode, constants[0])) {
            this.displayText = this.maskedText;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == (((0x16 ^ 0xb) << (" ".length() << " ".length()) ^ (0x13 ^ 0x62)) << (" ".length() << " ".length()) & ((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 0x29)) << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        } else {
            this.displayText = this.text;
        }

        // If the text is scrolled left and its right end now stops short of the inner width, for
        // example after a deletion, the offset is pulled back so the end sits against the right
        // margin.
        if (isNegative(this.offsetX) && lessThan(Fonts.slotO.stringWidth(this.displayText) + this.offsetX, this.width - constants[9] - constants[21])) {
            this.offsetX = this.width - constants[19] - Fonts.slotO.stringWidth(this.displayText);
        }

        // caretIndex must not exceed the length of displayText. In mode constants[0] that is
        // maskedText, so maskedText has to stay at least as long as the caret position or
        // substring throws StringIndexOutOfBoundsException.
        if (isNotPositive(this.offsetX + Fonts.slotO.stringWidth(this.displayText.substring(constants[2], this.caretIndex)))) {
            // The caret is at or left of the visible start, so scroll until it lands constants[68]
            // pixels in from the left edge.
            this.offsetX = -Fonts.slotO.stringWidth(this.displayText.substring(constants[2], this.caretIndex));
            this.offsetX += constants[68];
            "".length();
            if ((((0x7b ^ 0x64) << " ".length() ^ (0x6c ^ 0x47)) << (" ".length() << " ".length()) & (((0x35 ^ 0x16) << (" ".length() << " ".length()) ^ 4 + 16 - -79 + 54) << (" ".length() << " ".length()) ^ -" ".length())) > ((0x4b ^ 0x10 ^ (0xb0 ^ 0x9b) << " ".length()) << (" ".length() << " ".length()) & ((6 ^ 0x65 ^ (0x1b ^ 0x2c) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        } else if (greaterOrEqual(this.offsetX + Fonts.slotO.stringWidth(this.displayText.substring(constants[2], this.caretIndex)), this.width - constants[12])) {
            // The caret is at or past the right margin, so scroll until it sits constants[17]
            // pixels inside the width less constants[19].
            this.offsetX = this.width - constants[19] - Fonts.slotO.stringWidth(this.displayText.substring(constants[2], this.caretIndex)) - constants[17];
        }

        if (isPositive(this.offsetX)) {
            this.offsetX = constants[2];
        }

    }

    private void insertChar(int ch) {
        // The three character ranges are checked only in input modes constants[0] and
        // constants[7]; every other mode accepts any character. In all modes nothing is inserted
        // once text already holds maxLength characters.
        if ((notEqualInts(this.inputMode, constants[0]) && !equalInts(this.inputMode, constants[7]) || greaterOrEqual(ch, constants[15]) && !greaterThan(ch, constants[18]) || greaterOrEqual(ch, constants[88]) && !greaterThan(ch, constants[76]) || greaterOrEqual(ch, constants[22]) && lessOrEqual(ch, constants[51])) && lessThan(this.text.length(), this.maxLength)) {
            String newText = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constants[2], this.caretIndex))).append((char) ch));
            // Text after the caret is appended only when the caret is before the end; otherwise
            // the new character simply becomes the last one.
            if (lessThan(this.caretIndex, this.text.length())) {
                newText = String.valueOf(new StringBuilder(String.valueOf(newText)).append(this.text.substring(this.caretIndex, this.text.length())));
            }

            this.text = newText;
            // The caret moves past the new character before scrolling, so adjustScroll measures up
            // to the new caret position.
            this.caretIndex += constants[4];
            this.rebuildComposition();
            this.adjustScroll();
        }

    }
}
