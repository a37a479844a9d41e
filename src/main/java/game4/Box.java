package game4;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Single-line text field with a cursor, a horizontal scroll offset and an optional masked view;
 * full editing happens in a TextBox opened by openTextBox.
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
    private String maskedText = "";
    private String visibleText = "";
    /**
     * Insertion index into text, kept within 0..text.length() so the substring calls in
     * insertChar, deleteChar and updateScroll stay in range.
     */
    private int cursorPos = constants[2];
    /**
     * insertChar refuses to grow text past this length, and the same limit is passed to the
     * TextBox.
     */
    private int maxLength = constants[154];

    /** Horizontal scroll offset of the text; never positive. */
    private int paddingLeft = constants[2];
    /**
     * Selects the input mode: compared with constants[0], constants[4] and constants[7] to pick
     * TextBox constraints, the accepted characters and whether maskedText is measured.
     */
    private int frameCount = constants[2];

    public String label = "";

    /**
     * True only for a char inside one of three inclusive ranges; insertChar applies the same
     * ranges in its restricted modes.
     */
    public static boolean isAllowedChar(char ch)
    {
        if (intGreaterOrEqual(ch, constants[15]) && !intGreater(ch, constants[18]) || intGreaterOrEqual(ch, constants[88]) && !intGreater(ch, constants[76])
                || intGreaterOrEqual(ch, constants[22]) && !intGreater(ch, constants[51])) {
            return constants[4] != 0;
        }

        return constants[2] != 0;
    }

    public Box() {
        text = "";
        // Static, so every new Box overwrites the value for all instances.
        charCount = BitmapFont.decoderO.getHeight() + constants[4];
        listener = new MenuItem(Resources.textFieldLabel, this, constants[156], null);

        counter = constants[2];

        // Builds a packed name and key at runtime; the decrypted name is the key passed to
        // RmsStore.readByte below.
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
        // Sets the static flag shared by all boxes when the stored byte matches; nothing here ever
        // clears it.
        if (intEquals(RmsStore.readByte(StringDecoder.decryptBlowfish(packedName, StringDecoder.packChars(keyBytes))), constants[4])) {
            initialized = constants[4] != 0;
        }
    }

    public MenuItem listener;
    private static int activeCount;
    private static int charCount;
    public static boolean initialized;
    private static int counter;
    private static String[] charSetB;
    public static MIDlet midlet;

    /** Opens the native text box for editing the current text. */
    public final void openTextBox() {
        TextBox textBox;
        (textBox = new TextBox(label, "", maxLength, constants[2])).addCommand(new Command(Resources.textBoxCommandLabel, constants[9], constants[2]));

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
        // A failure in setting constraints is only printed, and the box is still shown.
        try {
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

        textBox.setString(text);

        textBox.setMaxSize(maxLength);

        Display.getDisplay(midlet).setCurrent(textBox);
    }

    private void insertChar(int paramInt)
    {
        // In modes other than constants[0] and constants[7] any char passes; in those two only the
        // isAllowedChar ranges do. The length limit holds in every mode.
        if ((intNotEquals(frameCount, constants[0]) && !intEquals(frameCount, constants[7]) || intGreaterOrEqual(paramInt, constants[15]) && !intGreater(paramInt, constants[18])
                || intGreaterOrEqual(paramInt, constants[88]) && !intGreater(paramInt, constants[76])
                || intGreaterOrEqual(paramInt, constants[22]) && intLessOrEqual(paramInt, constants[51])) && intLess(text.length(), maxLength))
        {
            // Rebuilds text as prefix + char + suffix around cursorPos.
            String str = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursorPos))).append((char)paramInt));
            if (intLess(cursorPos, text.length())) {
                str = String.valueOf(new StringBuilder(String.valueOf(str)).append(text.substring(cursorPos, text.length())));
            }
            text = str;

            cursorPos += constants[4];

            // updateScroll measures maskedText in mode constants[0], so it runs after the display
            // update.
            updateDisplay();
            updateScroll();
        }
    }

    /** Removes the character before the cursor. */
    public final void deleteChar() {
        // Nothing to remove at the start of the text or when it is empty.
        if (isPositive(cursorPos) && (isPositive(text.length()))) {
            text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursorPos - constants[4])))
                    .append(text.substring(cursorPos, text.length())));

            cursorPos -= constants[4];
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

        // When already scrolled and the text now ends short of the right margin, shift it right to
        // close the gap; the clamp at the end keeps the offset from going positive.
        if (isNegative(paddingLeft) && intLess(BitmapFont.decoderO.stringWidth(visibleText) + paddingLeft, width - constants[9] - constants[21])) {
            paddingLeft = width - constants[19] - BitmapFont.decoderO.stringWidth(visibleText);
        }

        // Cursor at or past the left edge: scroll so it sits constants[68] pixels inside. For
        // example, with an offset of -50 and a prefix width of 30, the sum is -20, so the offset
        // becomes -30 + constants[68].
        if (isNonPositive(paddingLeft + BitmapFont.decoderO.stringWidth(visibleText.substring(constants[2], cursorPos)))) {
            paddingLeft = -BitmapFont.decoderO.stringWidth(visibleText.substring(constants[2], cursorPos));

            paddingLeft += constants[68];
        }
        else if (intGreaterOrEqual(paddingLeft + BitmapFont.decoderO.stringWidth(visibleText.substring(constants[2], cursorPos)), width - constants[12])) {
            paddingLeft = width - constants[19] - BitmapFont.decoderO.stringWidth(visibleText.substring(
                    constants[2], cursorPos)) - constants[17];
        }

        // Keeps the invariant that the offset is never positive.
        if (isPositive(paddingLeft)) {
            paddingLeft = constants[2];
        }
    }

    private static int[] constants;
}
