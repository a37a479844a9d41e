/*
 * Box is a multi-tap text entry field. handleKey turns key codes into edits of text, caret moves
 * and case changes. In input mode constants[0], rebuildDisplay derives composedText from text.
 * paint and paintText draw a panel showing composedText, text or hint, plus a caret bar. Across
 * key presses the code shares lastKey, charIndex, caseMode and lastTick, so a repeated press
 * replaces the character the previous press typed instead of adding a new one.
 */
package app.settings;

import javax.microedition.lcdui.Canvas;

public final class Box implements Tickable {
    /**
     * Per-key strings of candidate characters, indexed by key - constants[15]. They are used when
     * inputMode is neither constants[0] nor constants[7].
     */
    private static String[] labels;
    public static Canvas canvas;
    private static int[] constants;
    /**
     * Alternative per-key character strings, used instead of labels when inputMode equals
     * constants[0] or constants[7].
     */
    private static String[] lineBuffer;
    public int anchor;
    public int cursorY;
    public int width;
    public int height;
    public boolean dirty;
    public String caption = "";
    public String hint = "";
    /**
     * The edited string; caret indexes into it and must stay between constants[2] and
     * text.length() for the substring calls below.
     */
    private String text = "";
    /**
     * Built by rebuildDisplay and shown instead of text while inputMode equals constants[0].
     */
    private String composedText = "";
    private String displayText = "";
    /**
     * Instance initializers read the static constants array, so it must be filled before the first
     * Box is created, or construction throws NullPointerException.
     */
    private int caret = constants[2];
    private int blinkTick = constants[2];
    /**
     * Length limit: a new multi-tap character is added only while text.length() is below this
     * value.
     */
    private int charDelay = constants[154];
    private int marginTop = constants[2];
    /**
     * The previous key; the reset value constants[155] means no key is waiting to be repeated.
     */
    private int lastKey = constants[155];
    /**
     * Set to charWidths[fontHeight] after each typed character; both paint methods draw the caret
     * only when this counts as zero.
     */
    private int lastTick = constants[2];
    /**
     * Position within the current key's character string during multi-tap cycling.
     */
    private int charIndex = constants[2];
    /**
     * Reset to constants[19] on each caret move; while it is positive, the caret is drawn without
     * the blinkTick test.
     */
    private int blinkTicks = constants[19];
    private int inputMode = constants[2];
    private int caseMode = constants[2];
    private static int[] charWidths;
    private static int editCount;
    private static int fontHeight;
    private static int cursorHeight;
    private static int maxTicks;
    /**
     * Once set by the first key between constants[88] and constants[51], the one-time decode and
     * save block in handleKey does not run again.
     */
    public static boolean initialized;

    @Override
    public final boolean handleKey(int key) {
        // These three codes delete through backspace and return at once, without touching lastKey
        // or charIndex.
        if (intsEqual(key, constants[17]) || intsEqual(key, constants[157]) || intsEqual(key, constants[158])) {
            backspace();
            return constants[4] != 0;
        }
        if (isAtLeast(key, constants[88]) && isAtMost(key, constants[51]) && isZero(initialized ? 1 : 0)) {
            initialized = constants[4] != 0;
            editCount = constants[2];
            // Two byte arrays are filled from constants, turned into strings by pairsToString,
            // passed to decryptBlowfish, and the result is stored through RecordStorage.saveByte
            // with constants[4].
            byte[] b = new byte[constants[13]];
            b[constants[2]] = (byte) constants[2];
            b[constants[4]] = (byte) constants[41];
            b[constants[0]] = (byte) constants[2];
            b[constants[7]] = (byte) constants[46];
            b[constants[9]] = (byte) constants[2];
            b[constants[11]] = (byte) constants[114];
            b[constants[10]] = (byte) constants[2];
            b[constants[1]] = (byte) constants[80];
            b[constants[17]] = (byte) constants[2];
            b[constants[8]] = (byte) constants[78];
            b[constants[19]] = (byte) constants[2];
            b[constants[6]] = (byte) constants[113];
            b[constants[12]] = (byte) constants[2];
            b[constants[21]] = (byte) constants[114];
            b[constants[5]] = (byte) constants[2];
            b[constants[23]] = (byte) constants[43];
            String stringKey = StringDecoder.pairsToString(b);
            b = new byte[constants[24]];
            b[constants[2]] = (byte) constants[2];
            b[constants[4]] = (byte) constants[93];
            b[constants[0]] = (byte) constants[2];
            b[constants[7]] = (byte) constants[90];
            b[constants[9]] = (byte) constants[2];
            b[constants[11]] = (byte) constants[34];
            b[constants[10]] = (byte) constants[2];
            b[constants[1]] = (byte) constants[94];
            b[constants[17]] = (byte) constants[2];
            b[constants[8]] = (byte) constants[92];
            b[constants[19]] = (byte) constants[2];
            b[constants[6]] = (byte) constants[18];
            b[constants[12]] = (byte) constants[2];
            b[constants[21]] = (byte) constants[100];
            b[constants[5]] = (byte) constants[2];
            b[constants[23]] = (byte) constants[97];
            b[constants[13]] = (byte) constants[2];
            b[constants[32]] = (byte) constants[37];
            b[constants[3]] = (byte) constants[2];
            b[constants[33]] = (byte) constants[45];
            b[constants[35]] = (byte) constants[2];
            b[constants[36]] = (byte) constants[48];
            b[constants[38]] = (byte) constants[2];
            b[constants[39]] = (byte) constants[40];
            String binaryPayload = StringDecoder.pairsToString(b);
            String decoded = StringDecoder.decryptBlowfish(stringKey, binaryPayload);
            RecordStorage.saveByte(decoded, constants[4]);
        }
        // After initialization, key constants[73] and any key at or above constants[59] skip
        // multi-tap handling.
        if (isNonZero(initialized ? 1 : 0)) {
            if (intsEqual(key, constants[73])) {
                // A second press of this key before lastTick reaches the threshold swaps the
                // character before the caret. It needs caret of at least 1, or substring throws;
                // the text after the caret is kept.
                if (intsEqual(key, lastKey) && isLess(lastTick, charWidths[fontHeight])) {
                    String left = this.text.substring(constants[2], this.caret - constants[4]);
                    this.text = left + (char) constants[111] + this.text.substring(this.caret, this.text.length());
                    this.displayText = this.text;
                    rebuildDisplay();
                    updateScroll();
                    this.lastKey = constants[155];
                    return constants[2] != 0;
                }
                // A first press is recorded, so a second press of the same key can match the test
                // above.
                this.lastKey = constants[73];
            }
            // Such keys go straight to insertChar, leaving lastKey and charIndex as they were.
            if (isAtLeast(key, constants[59])) {
                insertChar(key);
                return constants[2] != 0;
            }
        }
        if (intsEqual(key, maxTicks)) {
            // cycles the letter case mode
            this.caseMode = this.caseMode + constants[4];
            // caseMode counts up and wraps to constants[2] once it passes constants[7].
            if (isGreater(this.caseMode, constants[7])) {
                this.caseMode = constants[2];
            }
            // Setting lastTick to constants[4] also affects the caret, because paint needs
            // lastTick to be zero before it draws it.
            this.lastTick = constants[4];
            this.lastKey = key;
            return constants[2] != 0;
        }
        // These two codes are remapped first, so the range test below sees them as constants[81]
        // and constants[82].
        if (intsEqual(key, constants[70])) {
            key = constants[81];
        }
        if (intsEqual(key, constants[62])) {
            key = constants[82];
        }
        // Keys from constants[15] up to constants[82] are character keys; key - constants[15]
        // picks their string in the active map.
        if (isAtLeast(key, constants[15]) && isAtMost(key, constants[82])) {
            // Modes other than constants[2], constants[0] and constants[7] skip multi-tap. Only
            // mode constants[4] inserts the key directly; any other such mode ignores it and
            // reaches the final return.
            if (isNonZero(this.inputMode) && isNotEqual(this.inputMode, constants[0]) && isNotEqual(this.inputMode, constants[7])) {
                if (intsEqual(this.inputMode, constants[4])) {
                    this.insertChar(key);
                    this.lastTick = constants[4];
                }
            } else {
                String[] activeMap;
                if (isNotEqual(this.inputMode, constants[0]) && isNotEqual(this.inputMode, constants[7])) {
                    activeMap = Box.labels;
                } else {
                    activeMap = Box.lineBuffer;
                }
                int activeChar;
                String newText;
                if (intsEqual(key, this.lastKey)) {
                    // repeated press of the same key: replace the last character with the next one on that key
                    this.charIndex = (this.charIndex + constants[4]) % activeMap[key - constants[15]].length();
                    activeChar = activeMap[key - constants[15]].charAt(this.charIndex);
                    // caseMode constants[2] forces lower case, and constants[4] or constants[0]
                    // force upper case. Any other value ignores charIndex and takes the string's
                    // last character.
                    if (isZero(this.caseMode)) {
                        activeChar = Character.toLowerCase((char) activeChar);
                    } else if (intsEqual(this.caseMode, constants[4])) {
                        activeChar = Character.toUpperCase((char) activeChar);
                    } else if (intsEqual(this.caseMode, constants[0])) {
                        activeChar = Character.toUpperCase((char) activeChar);
                    } else {
                        activeChar = activeMap[key - constants[15]].charAt(activeMap[key - constants[15]].length() - constants[4]);
                    }
                    // The character just before the caret is replaced and the caret does not move.
                    // This needs caret - constants[4] to be at least constants[2], which holds
                    // because lastKey is cleared whenever the caret moves.
                    newText = this.text.substring(constants[2], this.caret - constants[4]) + (char) activeChar;
                    if (isLess(this.caret, this.text.length())) {
                        newText = newText + this.text.substring(this.caret, this.text.length());
                    }
                    this.text = newText;
                    // Restarting lastTick hides the caret again and, in composed mode, keeps the
                    // raw character visible through rebuildDisplay.
                    this.lastTick = charWidths[fontHeight];
                    this.rebuildDisplay();
                } else if (isLess(this.text.length(), this.charDelay)) {
                    // Mode constants[4] falls back to constants[2] when a new key follows an
                    // earlier key, so that mode applies to a single character.
                    if (intsEqual(this.caseMode, constants[4]) && isNotEqual(this.lastKey, constants[155])) {
                        this.caseMode = constants[2];
                    }
                    this.charIndex = constants[2];
                    activeChar = activeMap[key - constants[15]].charAt(this.charIndex);
                    if (isZero(this.caseMode)) {
                        activeChar = Character.toLowerCase((char) activeChar);
                    } else if (intsEqual(this.caseMode, constants[4])) {
                        activeChar = Character.toUpperCase((char) activeChar);
                    } else if (intsEqual(this.caseMode, constants[0])) {
                        activeChar = Character.toUpperCase((char) activeChar);
                    } else {
                        activeChar = activeMap[key - constants[15]].charAt(activeMap[key - constants[15]].length() - constants[4]);
                    }
                    // The new character is inserted at the caret and the caret then moves past it,
                    // so the next repeated press replaces exactly this character.
                    newText = this.text.substring(constants[2], this.caret) + (char) activeChar;
                    if (isLess(this.caret, this.text.length())) {
                        newText = newText + this.text.substring(this.caret, this.text.length());
                    }
                    this.text = newText;
                    this.lastTick = charWidths[fontHeight];
                    this.caret = this.caret + constants[4];
                    this.rebuildDisplay();
                    this.updateScroll();
                } else {
                    // When the field is full, lastKey is cleared so a later press of the same key
                    // cannot replace an earlier character.
                    this.lastKey = constants[155];
                    return constants[4] != 0;
                }
                this.lastKey = key;
            }
        } else {
            // Any non-character key ends the current multi-tap sequence.
            this.charIndex = constants[2];
            this.lastKey = constants[155];
            // Key constants[5] moves the caret left and constants[23] moves it right. Each returns
            // constants[2] != 0 only when the caret actually moved; at either end it falls through
            // to the final return.
            if (intsEqual(key, constants[5])) {
                if (isPositive(this.caret)) {
                    this.caret = this.caret - constants[4];
                    this.updateScroll();
                    // Resetting blinkTicks keeps the caret solid right after it moves.
                    this.blinkTicks = constants[19];
                    return constants[2] != 0;
                }
            } else if (intsEqual(key, constants[23])) {
                if (isLess(this.caret, this.text.length())) {
                    this.caret = this.caret + constants[4];
                    this.updateScroll();
                    this.blinkTicks = constants[19];
                    return constants[2] != 0;
                }
            } else {
                // This code also deletes but returns constants[2] != 0, unlike the three delete
                // codes at the top.
                if (intsEqual(key, constants[33])) {
                    this.backspace();
                    return constants[2] != 0;
                }
                // Other keys are remembered, so a following character key is not taken as a repeat
                // of an earlier one.
                this.lastKey = key;
            }
        }
        return constants[4] != 0;
    }

    /**
     * Clips to the full screen to draw the titled panel, then narrows the clip to the panel's
     * inside before drawing the caret bar.
     */
    public final void paint(ScaledGraphics g) {
        int color;
        g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        boolean active = this.dirty;
        if (intsEqual(this.inputMode, constants[0])) {
            this.displayText = this.composedText;
        } else {
            this.displayText = this.text;
        }
        // Empty content shows the hint instead; the caret offset is still measured against
        // whatever string ends up in displayText.
        if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
            this.displayText = this.hint;
        }
        // Text starts marginTop + anchor + constants[9] from the left and is centred vertically by
        // halving the space left after one line height.
        DialogRenderer.drawTitledPanel(g, active, this.anchor, this.cursorY, this.width, this.height,
                this.marginTop + this.anchor + constants[9], this.cursorY + (this.height - BitmapFont.quindenary.getLineHeight()) / constants[0], this.displayText);
        g.setClip(this.anchor + constants[7], this.cursorY + constants[4], this.width - constants[9], this.height - constants[9]);
        g.setColor(constants[2]);
        // The caret needs focus (dirty) and lastTick at zero. It is then drawn steadily while
        // blinkTicks is positive, and otherwise when blinkTick / constants[11] modulo constants[0]
        // is zero.
        if (isNonZero(this.dirty ? 1 : 0) && isZero(this.lastTick) && (!isNotPositive(this.blinkTicks) || isZero((this.blinkTick / constants[11]) % constants[0]))) {
            color = constants[159];
            g.setColor(color);
            // The caret x position is the width of displayText up to the caret, measured in the
            // quindenary font, so the caret must not exceed that string's length.
            int posX = this.marginTop + this.anchor + BitmapFont.quindenary.getStringWidth(this.displayText.substring(constants[2], this.caret)) - constants[4];
            int posY = this.cursorY + (this.height - cursorHeight) / constants[0] + constants[4];
            g.fillRect(posX + constants[11], posY, constants[4], cursorHeight);
        }
    }

    /**
     * Draws the same content and caret as paint, but uses drawCompactPanel and sets no clip of its
     * own.
     */
    public final void paintText(ScaledGraphics g) {
        boolean active = this.dirty;
        if (intsEqual(this.inputMode, constants[0])) {
            this.displayText = this.composedText;
        } else {
            this.displayText = this.text;
        }
        if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
            this.displayText = this.hint;
        }
        DialogRenderer.drawCompactPanel(g, active, this.anchor, this.cursorY, this.width, this.marginTop + this.anchor + constants[9], this.cursorY + (this.height - BitmapFont.quindenary.getLineHeight()) / constants[0], this.displayText);
        g.setColor(constants[2]);
        if (isNonZero(this.dirty ? 1 : 0) && isZero(this.lastTick) && (!isNotPositive(this.blinkTicks) || isZero((this.blinkTick / constants[11]) % constants[0]))) {
            int color = constants[159];
            g.setColor(color);
            int left = this.marginTop + this.anchor;
            int posX = left + BitmapFont.quindenary.getStringWidth(this.displayText.substring(constants[2], this.caret)) - constants[4];
            int top = this.cursorY + (this.height - cursorHeight) / constants[0];
            int posY = top + constants[4];
            g.fillRect(posX + constants[11], posY, constants[4], cursorHeight);
        }
    }

    // In this input mode every character is shown as one decoded piece, except the one
    // before the caret while lastTick is still running.
    private void rebuildDisplay() {
        // Only input mode constants[0] rebuilds composedText; in other modes it keeps its last
        // value.
        if (intsEqual(this.inputMode, constants[0])) {
            this.composedText = "";
            for (int i = constants[2]; i < this.text.length(); ++i) {
                // The key and payload arrays come only from constants, so each pass decodes the
                // same inputs and appends one decoded piece per character of text.
                byte[] bytes = new byte[constants[13]];
                bytes[constants[2]] = (byte) constants[2];
                bytes[constants[4]] = (byte) constants[41];
                bytes[constants[0]] = (byte) constants[2];
                bytes[constants[7]] = (byte) constants[80];
                bytes[constants[9]] = (byte) constants[2];
                bytes[constants[11]] = (byte) constants[78];
                bytes[constants[10]] = (byte) constants[2];
                bytes[constants[1]] = (byte) constants[80];
                bytes[constants[17]] = (byte) constants[2];
                bytes[constants[8]] = (byte) constants[80];
                bytes[constants[19]] = (byte) constants[2];
                bytes[constants[6]] = (byte) constants[80];
                bytes[constants[12]] = (byte) constants[2];
                bytes[constants[21]] = (byte) constants[20];
                bytes[constants[5]] = (byte) constants[2];
                bytes[constants[23]] = (byte) constants[15];
                String stringKey = StringDecoder.pairsToString(bytes);
                bytes = new byte[constants[24]];
                bytes[constants[2]] = (byte) constants[2];
                bytes[constants[4]] = (byte) constants[96];
                bytes[constants[0]] = (byte) constants[2];
                bytes[constants[7]] = (byte) constants[120];
                bytes[constants[9]] = (byte) constants[2];
                bytes[constants[11]] = (byte) constants[42];
                bytes[constants[10]] = (byte) constants[2];
                bytes[constants[1]] = (byte) constants[83];
                bytes[constants[17]] = (byte) constants[2];
                bytes[constants[8]] = (byte) constants[43];
                bytes[constants[19]] = (byte) constants[2];
                bytes[constants[6]] = (byte) constants[99];
                bytes[constants[12]] = (byte) constants[2];
                bytes[constants[21]] = (byte) constants[116];
                bytes[constants[5]] = (byte) constants[2];
                bytes[constants[23]] = (byte) constants[18];
                bytes[constants[13]] = (byte) constants[2];
                bytes[constants[32]] = (byte) constants[97];
                bytes[constants[3]] = (byte) constants[2];
                bytes[constants[33]] = (byte) constants[115];
                bytes[constants[35]] = (byte) constants[2];
                bytes[constants[36]] = (byte) constants[118];
                bytes[constants[38]] = (byte) constants[2];
                bytes[constants[39]] = (byte) constants[40];
                String binaryPayload = StringDecoder.pairsToString(bytes);
                String decoded = StringDecoder.decryptBlowfish(stringKey, binaryPayload);
                this.composedText = this.composedText + decoded;
            }
            // While lastTick is positive, the raw character before the caret replaces its decoded
            // piece. The splice uses caret positions from text as indexes into composedText.
            if (isPositive(this.lastTick) && isPositive(this.caret)) {
                this.composedText = this.composedText.substring(constants[2], this.caret - constants[4]) + this.text.charAt(this.caret - constants[4]) + this.composedText.substring(this.caret, this.composedText.length());
            }
        }
    }

}
