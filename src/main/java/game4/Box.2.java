package game4;

import javax.microedition.lcdui.Canvas;

// A text input box: handles key presses, draws the box and its caret, and edits the text.
public final class Box implements Listener {

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean done;
    /**
     * This flag is shared by all boxes, so the one-time work in handleKey happens once, not once
     * per box.
     */
    public static boolean initialized;
    public String caption = "";
    public String placeholder = "";

    public static Canvas canvas;
    private static String[] charSetA;
    private static String[] charSetB;
    private static int activeCount;
    private static int[] keyTable;
    private static int caretHeight;
    private static int repeatKey;
    private static int[] constants;
    private static int counter;

    private int cursorPos = Box.constants[2];
    private int maxLength = Box.constants[154];
    private int caretVisible = Box.constants[2];
    private int cooldownTicks = Box.constants[19];
    private int paddingLeft = Box.constants[2];
    private int mode = Box.constants[155];
    private int cycleIndex = Box.constants[2];
    private int caseMode = Box.constants[2];

    private String text = "";
    private String maskedText = "";
    private String visibleText = "";

    private int frameCount = Box.constants[2];
    private int blinkCounter = Box.constants[2];


    public final boolean handleKey(int keyCode) {
        if (Box.intNotEquals(keyCode, Box.constants[17]) && Box.intNotEquals(keyCode, Box.constants[157]) && Box.intNotEquals(keyCode, Box.constants[158])) {
            // This block runs at most once per class load, because initialized is static and
            // shared by every Box. The flag is set before the store write, so a write that throws
            // is not retried on a later key.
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
            // The one-time block above has already set initialized, so the key that triggered it
            // also falls through to here.
            if (Box.isNonZero(initialized ? 1 : 0)) {
                if (Box.intEquals(keyCode, Box.constants[73])) {
                    // A repeat of this key while the caret is hidden replaces the character before
                    // the cursor. It requires cursorPos of at least one, and the text after the
                    // cursor is kept.
                    if (Box.intEquals(keyCode, mode) && Box.intLess(caretVisible, keyTable[activeCount])) {
                        text = String.valueOf(new StringBuilder(String.valueOf(text.substring(Box.constants[2], cursorPos - Box.constants[4]))).append((char) Box.constants[111]).append(text.substring(cursorPos)));
                        visibleText = text;
                        updateDisplay();
                        adjustScroll();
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
            // caseMode steps up by one and wraps to zero past its upper bound, so repeated presses
            // cycle through the case states.
            if (Box.intEquals(keyCode, repeatKey)) {
                caseMode = caseMode + Box.constants[4];
                if (Box.intGreater(caseMode, Box.constants[7])) {
                    caseMode = Box.constants[2];
                }
                caretVisible = Box.constants[4];
                mode = keyCode;
                return Box.constants[2] != 0;
            }
            // These two codes are remapped onto the upper key of the character range, so they
            // share its character group.
            if (Box.intEquals(keyCode, Box.constants[70])) {
                keyCode = Box.constants[81];
            }
            if (Box.intEquals(keyCode, Box.constants[62])) {
                keyCode = Box.constants[82];
            }
            // Keys in this range index charSetA and charSetB at keyCode minus the lower bound.
            // Both arrays need an entry for every key up to the upper bound, including the two
            // remapped codes above.
            if (Box.intGreaterOrEqual(keyCode, Box.constants[15]) && Box.intLessOrEqual(keyCode, Box.constants[82])) {
                Box _this;
                String[] charSet;
                // frameCount picks the input style. Zero, constants[0] and constants[7] use the
                // multi-tap groups. constants[4] inserts the raw key code. Any other value ignores
                // the key.
                if (Box.isNonZero(frameCount) && Box.intNotEquals(frameCount, Box.constants[0]) && Box.intNotEquals(frameCount, Box.constants[7])) {
                    if (Box.intEquals(frameCount, Box.constants[4])) {
                        insertChar(keyCode);
                        caretVisible = Box.constants[4];
                    }
                } else {
                    _this = this;
                    // Only frameCount zero uses charSetA. The masked style (constants[0]) and
                    // constants[7] share charSetB.
                    if (Box.intNotEquals(frameCount, Box.constants[0]) && Box.intNotEquals(_this.frameCount, Box.constants[7])) {
                        charSet = charSetA;
                    } else {
                        charSet = charSetB;
                    }
                    int ch;
                    // Pressing the same key again rewrites the character just before the cursor. A
                    // different key adds a new character at the cursor.
                    if (Box.intEquals(keyCode, _this.mode)) {
                        // The modulo wraps the cycle. With a four-character group and cycleIndex
                        // 3, (3 + 1) % 4 gives 0, back to the first character.
                        _this.cycleIndex = (_this.cycleIndex + Box.constants[4]) % charSet[keyCode - Box.constants[15]].length();
                        ch = charSet[keyCode - Box.constants[15]].charAt(_this.cycleIndex);
                        // caseMode zero forces lower case, and constants[4] and constants[0] force
                        // upper case. Any other state ignores cycleIndex and takes the group's
                        // last character.
                        if (Box.isZero(_this.caseMode)) {
                            ch = Character.toLowerCase((char) ch);
                        } else if (Box.intEquals(_this.caseMode, Box.constants[4])) {
                            ch = Character.toUpperCase((char) ch);
                        } else if (Box.intEquals(_this.caseMode, Box.constants[0])) {
                            ch = Character.toUpperCase((char) ch);
                        } else {
                            ch = charSet[keyCode - Box.constants[15]].charAt(charSet[keyCode - Box.constants[15]].length() - Box.constants[4]);
                        }
                        // This replaces the character at cursorPos - 1, so it needs cursorPos of
                        // at least one. The text after the cursor is kept.
                        String newText = String.valueOf(new StringBuilder(String.valueOf(_this.text.substring(Box.constants[2], _this.cursorPos - Box.constants[4]))).append((char) ch));
                        if (Box.intLess(_this.cursorPos, _this.text.length())) {
                            newText = String.valueOf(new StringBuilder(String.valueOf(newText)).append(_this.text.substring(_this.cursorPos, _this.text.length())));
                        }
                        _this.text = newText;
                        // A positive caretVisible hides the caret in draw and makes updateDisplay
                        // show the pending character in clear.
                        _this.caretVisible = keyTable[activeCount];
                        _this.updateDisplay();
                    } else if (Box.intLess(_this.text.length(), _this.maxLength)) {
                        // A caseMode of constants[4] carries into a new character only while mode
                        // still equals constants[155]. Otherwise it drops back to lower case
                        // first.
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
                        _this.adjustScroll();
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
                // Any key outside the character range ends the current multi-tap cycle.
                cycleIndex = Box.constants[2];
                mode = Box.constants[155];
                if (Box.intEquals(keyCode, Box.constants[5])) {
                    // The cursor stays within zero to text.length(). Resetting cooldownTicks keeps
                    // the caret solid instead of blinking right after a move.
                    if (Box.isPositive(cursorPos)) {
                        cursorPos -= Box.constants[4];
                        adjustScroll();
                        cooldownTicks = Box.constants[19];
                        return Box.constants[2] != 0;
                    }
                } else if (Box.intEquals(keyCode, Box.constants[23])) {
                    if (Box.intLess(cursorPos, text.length())) {
                        cursorPos += Box.constants[4];
                        adjustScroll();
                        cooldownTicks = Box.constants[19];
                        return Box.constants[2] != 0;
                    }
                } else {
                    if (Box.intEquals(keyCode, Box.constants[33])) {
                        backspace();
                        return Box.constants[2] != 0;
                    }
                    mode = keyCode;
                }
            }
            return Box.constants[4] != 0;
        } else {
            // Three key codes bypass all other handling and delete the character before the
            // cursor.
            backspace();
            return Box.constants[4] != 0;
        }
    }

    public final void draw(Graphics2 gfx) {
        // The clip is widened to the whole screen so the frame is not cut by an earlier clip. It
        // is then narrowed to the frame's interior before the caret is drawn.
        gfx.setScaledClip(Box.constants[2], Box.constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        boolean done = this.done;
        if (Box.intEquals(frameCount, Box.constants[0])) {
            visibleText = maskedText;
        } else {
            visibleText = text;
        }
        // When the shown text is empty, the placeholder is drawn instead. In the masked style this
        // happens whenever maskedText is empty.
        if (Box.isNonZero(visibleText.equals("") ? 1 : 0)) {
            visibleText = placeholder;
        }
        MenuPainter.drawFramedLabel(gfx, done, x, y, width, height, Box.constants[9] + paddingLeft + x, y + (height - Fonts.decoderO.getHeight()) / Box.constants[0], visibleText);
        gfx.setScaledClip(x + Box.constants[7], y + Box.constants[4], width - Box.constants[9], height - Box.constants[9]);
        gfx.setColor(Box.constants[2]);
        // The caret is drawn only when done is set and caretVisible is zero. It stays solid while
        // cooldownTicks is positive, and otherwise blinks on blinkCounter divided into blocks of
        // constants[11].
        if (Box.isNonZero(this.done ? 1 : 0) && Box.isZero(caretVisible) && (!Box.isNonPositive(cooldownTicks) || Box.isZero(blinkCounter / Box.constants[11] % Box.constants[0]))) {
            gfx.setColor(Box.constants[159]);
            // The caret's x position is the width of the shown text up to cursorPos. This needs
            // cursorPos to be no larger than visibleText's length. With the placeholder shown,
            // text is empty and cursorPos is zero.
            gfx.fillScaledRect(Box.constants[11] + paddingLeft + x + Fonts.decoderO.stringWidth(visibleText.substring(Box.constants[2], cursorPos)) - Box.constants[4], y + (height - caretHeight) / Box.constants[0] + Box.constants[4], Box.constants[4], caretHeight);
        }
    }

    /**
     * This matches draw but uses the compact label and leaves the clip as the caller set it.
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
            gfx.fillScaledRect(Box.constants[11] + paddingLeft + x + Fonts.decoderO.stringWidth(visibleText.substring(Box.constants[2], cursorPos)) - Box.constants[4], y + (height - caretHeight) / Box.constants[0] + Box.constants[4], Box.constants[4], caretHeight);
        }
    }

    /**
     * Only the masked style (frameCount equal to constants[0]) keeps maskedText. It is rebuilt
     * with one decoded piece per character of text.
     */
    private void updateDisplay() {
        if (Box.intEquals(frameCount, Box.constants[0])) {
            maskedText = "";
            // The same key and data are decoded on every pass, so each position gets the same
            // piece.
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
            // While a multi-tap character is pending, it is shown in clear at cursorPos - 1. The
            // substrings index maskedText by text positions, so this relies on each appended piece
            // being one character long.
            if (Box.isPositive(caretVisible) && Box.isPositive(cursorPos)) {
                maskedText = String.valueOf(new StringBuilder(String.valueOf(maskedText.substring(Box.constants[2], cursorPos - Box.constants[4]))).append(text.charAt(cursorPos - Box.constants[4])).append(maskedText.substring(cursorPos, maskedText.length())));
            }
        }
    }
}
