/*
 * Runs a one-line text entry box driven by key codes, with multi-tap character cycling, a
 * case-cycling key, cursor movement, backspace and a masked display mode, and draws the box in two
 * styles. onKeyPress changes the shared fields text, cursor, charIndex, lastKey, lastTime and
 * marginSize, then calls updateMaskedText, which rebuilds caption, and updateScroll. paint and
 * paintText choose caption when inputMode equals constants[0] and text otherwise, fall back to
 * hint when that is empty, and then draw a caret rectangle. The field initializers read the static
 * constants table, so it must be filled before any instance is built.
 */
package game6;

/**
 * Each keystroke goes to onKeyPress and each frame to paint or paintText. The public fields
 * caretOffsetTick, bufferHits, width and height set where the box is drawn.
 */
public final class GameScreen2 implements ResultListener {
    /**
     * Used as the box's left x coordinate in both paint methods, and it also feeds into the
     * caret's x position.
     */
    public int caretOffsetTick;
    /**
     * Used as the box's top y coordinate; the text and caret are centred vertically below it.
     */
    public int bufferHits;
    public int width;
    public int height;
    /**
     * Passed to HudRenderer. The caret is drawn only while it is true.
     */
    public boolean dirty;
    /**
     * Selects the entry of glyphWidths that lastTime is set to after a multi-tap keystroke.
     */
    private static int activeCount;
    /**
     * glyphWidths[activeCount] loads lastTime after a multi-tap keystroke. It is also the bound
     * lastTime must stay below for a repeat press of constants[73] to count in debug mode.
     */
    private static int[] glyphWidths;
    private static int cursorHeight;
    /**
     * Character lists for each key, indexed by keyCode minus constants[15]. They are used unless
     * inputMode equals constants[0] or constants[7].
     */
    private static String[] labels;
    /**
     * Lists used in place of labels when inputMode equals constants[0] or constants[7].
     */
    private static String[] labelsAlt;
    public String label = "";
    public String hint = "";
    /**
     * The real content being edited. caption and displayText are derived from it.
     */
    private String text = "";
    /**
     * Masked copy of text, rebuilt by updateMaskedText and shown instead of text when inputMode
     * equals constants[0].
     */
    private String caption = "";
    /**
     * Whatever string the last paint call drew. The caret position is measured against its prefix
     * up to cursor.
     */
    private String displayText = "";
    /**
     * Insertion index into text. paint measures displayText.substring up to it, so it must not
     * exceed the length of the string being drawn.
     */
    private int cursor = GameScreen2.constants[2];
    private int blinkTimer = GameScreen2.constants[2];
    private int maxLength = GameScreen2.constants[154];
    private int offsetX = GameScreen2.constants[2];
    /**
     * Key code of the previous multi-tap press. It is reset to constants[155] to break the repeat
     * chain, so the next press starts a new character.
     */
    private int lastKey = GameScreen2.constants[155];
    /**
     * Nonzero hides the caret in both paint methods. A positive value also makes updateMaskedText
     * reveal the character before the cursor.
     */
    private int lastTime = GameScreen2.constants[2];
    /**
     * Position inside the current key's character list. It advances on repeat presses and restarts
     * at constants[2] for a new key.
     */
    private int charIndex = GameScreen2.constants[2];
    /**
     * Set back to constants[19] after each cursor move. While isExpired(cooldown) is false, the
     * caret is drawn steadily instead of depending on blinkTimer.
     */
    private int cooldown = GameScreen2.constants[19];
    /**
     * Selects the entry behaviour. constants[0] and constants[7] use labelsAlt; constants[0] also
     * displays caption. constants[4] sends keys straight to insertChar, and other nonzero values
     * ignore character keys.
     */
    private int inputMode = GameScreen2.constants[2];
    /**
     * Once set, keys at or above constants[59] bypass multi-tap and go to insertChar. It is only
     * ever set to constants[4] != 0 below.
     */
    public static boolean debugMode;
    private static int frameCounter;
    /**
     * Case state stepped by cycleKey. constants[2] gives lower case, constants[4] and constants[0]
     * give upper case, and any other value picks the last character of the key's list.
     */
    private int marginSize = GameScreen2.constants[2];
    private static int cycleKey;
    /**
     * Lookup table supplying every numeric value in this class; it must be populated before use.
     */
    private static int[] constants;

    /**
     * Routes a key through up to four stages: one-time debug activation, debug-mode direct entry,
     * case cycling, and then multi-tap entry or navigation. It returns constants[2] != 0 after
     * many handled edits and constants[4] != 0 on the fall-through paths.
     */
    public final boolean onKeyPress(int keyCode) {
        // The three excluded key codes skip all handling below and reach the backspace call at the
        // end.
        if (differsFrom(keyCode, constants[17]) && differsFrom(keyCode, constants[157]) && differsFrom(keyCode, constants[158])) {
            // A key in this range while debugMode is off turns debugMode on and resets
            // frameCounter. It then builds two byte arrays, converts each with
            // StringCodec.pairsToString, combines them with StringCodec.decryptBlowfish and hands
            // the result with constants[4] to RecordStorage.saveByte. There is no return, so the
            // same key then continues into the debugMode branch.
            if (isAtLeast(keyCode, constants[88]) && isLess(keyCode, constants[51]) && isZero(debugMode ? 1 : 0)) {
                debugMode = constants[4] != 0;
                frameCounter = constants[2];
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
                String firstPart = StringCodec.pairsToString(firstBytes);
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
                RecordStorage.saveByte(StringCodec.decryptBlowfish(firstPart, StringCodec.pairsToString(secondBytes)), constants[4]);
            }
            if (isNonZero(debugMode ? 1 : 0)) {
                // A second press of constants[73] while lastTime is below glyphWidths[activeCount]
                // overwrites the character before the cursor with constants[111] instead of
                // inserting. lastKey is then cleared so a further press starts over.
                if (isEqual(keyCode, constants[73])) {
                    if (isEqual(keyCode, lastKey) && isBelow(lastTime, glyphWidths[activeCount])) {
                        text = text.substring(constants[2], cursor - constants[4]) + (char) constants[111] + text.substring(cursor);
                        displayText = text;
                        updateMaskedText();
                        updateScroll();
                        lastKey = constants[155];
                        return constants[2] != 0;
                    }
                    lastKey = constants[73];
                }
                // Keys below constants[59] fall through to normal handling even in debug mode.
                if (isAtLeast(keyCode, constants[59])) {
                    insertChar(keyCode);
                    return constants[2] != 0;
                }
            }
            // Steps the case state and wraps it back to constants[2] once it reaches constants[7].
            // Setting lastTime and lastKey here hides the caret and records the key.
            if (isEqual(keyCode, cycleKey)) {
                marginSize += constants[4];
                if (hasReached(marginSize, constants[7])) {
                    marginSize = constants[2];
                }
                lastTime = constants[4];
                lastKey = keyCode;
                return constants[2] != 0;
            }
            // Two key codes are remapped before the range test. constants[82] is also the upper
            // bound given to isLess just below.
            if (isEqual(keyCode, constants[70])) {
                keyCode = constants[81];
            }
            if (isEqual(keyCode, constants[62])) {
                keyCode = constants[82];
            }
            if (isAtLeast(keyCode, constants[15]) && isLess(keyCode, constants[82])) {
                // Modes other than constants[2], constants[0] and constants[7] do not use
                // multi-tap. Mode constants[4] inserts the key directly, and any other mode
                // ignores it and reaches the final return.
                if (isNonZero(inputMode) && differsFrom(inputMode, constants[0]) && differsFrom(inputMode, constants[7])) {
                    if (isEqual(inputMode, constants[4])) {
                        insertChar(keyCode);
                        lastTime = constants[4];
                        "".length();
                        if (-" ".length() >= 0) {
                            return (((0xaa ^ 0x87) << (" ".length() << " ".length()) ^ 65 + 125 - 34 + 13)
                                    << " ".length() & ((0x8b ^ 0xb2 ^ (0x67 ^ 0x6e) << (" ".length() << " ".length()))
                                    << " ".length() ^ -" ".length()) & 1) != 0;
                        }
                    }
                } else {
                    String[] charSets;
                    // Picks the character-list table by mode. Each key indexes its own string in
                    // that table.
                    if (differsFrom(inputMode, constants[0]) && differsFrom(inputMode, constants[7])) {
                        charSets = GameScreen2.labels;
                        "".length();
                        if ((" ".length() << " ".length() & ~(" ".length() << " ".length()))
                                != ((0x4f ^ 0x76) & ~(0x36 ^ 0xf))) {
                            return ((0xa1 ^ 0xa6) << "   ".length() & ~((0x27 ^ 0x20) << "   ".length()) & 1) != 0;
                        }
                    } else {
                        charSets = GameScreen2.labelsAlt;
                    }
                    int ch;
                    // Pressing the same key again replaces the last typed character with the key's next one
                    if (isEqual(keyCode, lastKey)) {
                        // Advances within the key's list modulo its length, so repeated presses
                        // walk through every character of the list and wrap back to the first.
                        charIndex = (charIndex + constants[4]) % charSets[keyCode - constants[15]].length();
                        ch = charSets[keyCode - constants[15]].charAt(charIndex);
                        if (isZero(marginSize)) {
                            ch = Character.toLowerCase((char) ch);
                            "".length();
                            if (null != null) {
                                return (((2 ^ 0x13) << "   ".length() ^ 33 + 4 - 26 + 132) << "   ".length() & ((17 + 50
                                        - -76 + 20 ^ (0x93 ^ 0xba) << (" ".length() << " ".length())) << "   ".length()
                                        ^ -" ".length()) & ((0x59 ^ 0x7e
                                        ^ " ".length() << (" ".length() << " ".length()))
                                        & (93 + 34 - 21 + 65 ^ (0x6b ^ 0x7a) << "   ".length() ^ -" ".length())
                                        ^ -" ".length()) & 1) != 0;
                            }
                        } else if (isEqual(marginSize, constants[4])) {
                            ch = Character.toUpperCase((char) ch);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                                return ((0x9b ^ 0x94) << " ".length() & ~((0x37 ^ 0x38) << " ".length()) & 1) != 0;
                            }
                        } else if (isEqual(marginSize, constants[0])) {
                            ch = Character.toUpperCase((char) ch);
                            "".length();
                            if ("   ".length() <= ((0xfc ^ 0xb7) & ~(0xef ^ 0xa4) & ~((0x33 ^ 0x76) & ~(0x79 ^ 0x3c)))) {
                                return ((0x3b ^ 0x32) << "   ".length() & ~((0x5b ^ 0x52) << "   ".length()) & 1) != 0;
                            }
                        } else {
                            ch = charSets[keyCode - constants[15]].charAt(charSets[keyCode - constants[15]].length() - constants[4]);
                        }
                        // Replaces the character before the cursor rather than inserting, so
                        // cursor and length stay the same. updateScroll is not called on this
                        // path.
                        String s = text.substring(constants[2], cursor - constants[4]) + (char) ch;
                        if (isBelow(cursor, text.length())) {
                            s += text.substring(cursor, text.length());
                        }
                        text = s;
                        // Restarts the freshness window: the caret stays hidden and
                        // updateMaskedText shows this character in clear.
                        lastTime = glyphWidths[activeCount];
                        updateMaskedText();
                        "".length();
                        if (((7 ^ 0x46) << " ".length() ^ 13 + 55 - -4 + 63) <= 0) {
                            return (((0xcf ^ 0xc2) << (" ".length() << (" ".length() << " ".length()))
                                    ^ 7 + 71 - 42 + 159) << (" ".length() << " ".length()) & ((136 + 25 - 97 + 109
                                    ^ (0x50 ^ 0xf) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())
                                    & 1) != 0;
                        }
                    } else if (isBelow(text.length(), maxLength)) {
                        // Drops the case state from constants[4] back to constants[2] unless
                        // lastKey holds the reset marker.
                        if (isEqual(marginSize, constants[4]) && differsFrom(lastKey, constants[155])) {
                            marginSize = constants[2];
                        }
                        // A different key always starts at the first character of its list.
                        charIndex = constants[2];
                        ch = charSets[keyCode - constants[15]].charAt(charIndex);
                        if (isZero(marginSize)) {
                            ch = Character.toLowerCase((char) ch);
                            "".length();
                            if (null != null) {
                                return (("   ".length() ^ " ".length() << ("   ".length() << " ".length()))
                                        & (0xf0 ^ 0xb9 ^ (0x25 ^ 0x20) << " ".length() ^ -" ".length()) & 1) != 0;
                            }
                        } else if (isEqual(marginSize, constants[4])) {
                            ch = Character.toUpperCase((char) ch);
                            "".length();
                            if (" ".length() < -" ".length()) {
                                return ((0x2c ^ 0x29) << "   ".length() & ~((0xb0 ^ 0xb5) << "   ".length()) & 1) != 0;
                            }
                        } else if (isEqual(marginSize, constants[0])) {
                            ch = Character.toUpperCase((char) ch);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length())
                                    != " ".length() << (" ".length() << " ".length())) {
                                return (" ".length() << " ".length() & (" ".length() << " ".length() ^ -" ".length())
                                        & 1) != 0;
                            }
                        } else {
                            ch = charSets[keyCode - constants[15]].charAt(charSets[keyCode - constants[15]].length() - constants[4]);
                        }
                        // Inserts at the cursor, keeping any text after it, then advances the
                        // cursor past the new character.
                        String s = text.substring(constants[2], cursor) + (char) ch;
                        if (isBelow(cursor, text.length())) {
                            s += text.substring(cursor, text.length());
                        }
                        text = s;
                        lastTime = glyphWidths[activeCount];
                        cursor += constants[4];
                        updateMaskedText();
                        updateScroll();
                    } else {
                        lastKey = constants[155];
                        return constants[4] != 0;
                    }
                    // Remembering the key lets the next identical press take the replace-and-cycle
                    // path above.
                    lastKey = keyCode;
                    "".length();
                    if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                        return ((0x55 ^ 0x14) & ~(0x86 ^ 0xc7) & 1) != 0;
                    }
                }
            } else {
                // Any key outside the character range ends the multi-tap chain before it is
                // handled.
                charIndex = constants[2];
                lastKey = constants[155];
                // constants[5] moves the cursor left and constants[23] moves it right, each within
                // the text bounds. Resetting cooldown keeps the caret steady right after the move.
                if (isEqual(keyCode, constants[5])) {
                    if (isPositive(cursor)) {
                        cursor -= constants[4];
                        updateScroll();
                        cooldown = constants[19];
                        return constants[2] != 0;
                    }
                } else if (isEqual(keyCode, constants[23])) {
                    if (isBelow(cursor, text.length())) {
                        cursor += constants[4];
                        updateScroll();
                        cooldown = constants[19];
                        return constants[2] != 0;
                    }
                } else {
                    if (isEqual(keyCode, constants[33])) {
                        backspace();
                        return constants[2] != 0;
                    }
                    // An unhandled key still becomes lastKey, overriding the reset just above.
                    lastKey = keyCode;
                }
            }
            return constants[4] != 0;
        }
        // Reached only by the three key codes excluded at the top of this method.
        backspace();
        return constants[4] != 0;
    }

    /**
     * Draws the panel style. It first clips to the whole screen, then to an inset area for the
     * caret.
     */
    public final void paint(final ScaledGraphics scaledGraphics) {
        scaledGraphics.setScaledClip(constants[2], constants[2], ScreenMetrics.width, ScreenMetrics.height);
        final boolean dirty = this.dirty;
        if (isEqual(inputMode, constants[0])) {
            displayText = caption;
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        } else {
            displayText = text;
        }
        // An empty string is replaced by hint, so the caret is then measured against the hint's
        // characters.
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = hint;
        }
        // Text starts constants[9] plus offsetX right of the box edge and is centred vertically,
        // using half the difference between the box height and the font height when constants[0]
        // is the divisor.
        HudRenderer.drawTitledPanel(scaledGraphics, dirty, caretOffsetTick, bufferHits, width, height,
                constants[9] + offsetX + caretOffsetTick, bufferHits + (height - BitmapFont.slotO.getHeight()) / constants[0],
                displayText);
        // Narrows the clip to a rectangle inset from the box, so the caret cannot spill outside
        // it.
        scaledGraphics.setScaledClip(caretOffsetTick + constants[7], bufferHits + constants[4], width - constants[9], height - constants[9]);
        scaledGraphics.setColor(constants[2]);
        // The caret shows only while dirty and no character is fresh. It then shows either
        // steadily during cooldown or when blinkTimer divided by constants[11] falls on an even
        // step modulo constants[0].
        if (isNonZero(this.dirty ? 1 : 0) && isZero(lastTime) && (!isExpired(cooldown) || isZero(blinkTimer / constants[11] % constants[0]))) {
            scaledGraphics.setColor(constants[159]);
            // The caret x is the text start plus the measured width of the prefix before the
            // cursor, shifted back by constants[4]. It is vertically centred using cursorHeight.
            scaledGraphics.fillScaledRect(constants[11] + offsetX + caretOffsetTick
                    + BitmapFont.slotO.measureWidth(displayText.substring(constants[2], cursor)) - constants[4],
                    bufferHits + (height - cursorHeight) / constants[0] + constants[4], constants[4], cursorHeight);
        }
    }

    /**
     * Same logic as paint but draws a bar through drawTitledBar without the height argument. It
     * sets no clip, so the caller's clip applies to the caret.
     */
    public final void paintText(final ScaledGraphics scaledGraphics) {
        final boolean dirty = this.dirty;
        if (isEqual(inputMode, constants[0])) {
            displayText = caption;
            "".length();
            if (-" ".length() >= "   ".length()) {
                return;
            }
        } else {
            displayText = text;
        }
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = hint;
        }
        HudRenderer.drawTitledBar(scaledGraphics, dirty, caretOffsetTick, bufferHits, width,
                constants[9] + offsetX + caretOffsetTick, bufferHits + (height - BitmapFont.slotO.getHeight()) / constants[0],
                displayText);
        scaledGraphics.setColor(constants[2]);
        // Same caret visibility rule and placement as in paint.
        if (isNonZero(this.dirty ? 1 : 0) && isZero(lastTime) && (!isExpired(cooldown) || isZero(blinkTimer / constants[11] % constants[0]))) {
            scaledGraphics.setColor(constants[159]);
            scaledGraphics.fillScaledRect(constants[11] + offsetX + caretOffsetTick
                    + BitmapFont.slotO.measureWidth(displayText.substring(constants[2], cursor)) - constants[4],
                    bufferHits + (height - cursorHeight) / constants[0] + constants[4], constants[4], cursorHeight);
        }
    }

    // Rebuilds the masked copy of the text, showing the character just typed while it is still fresh
    private void updateMaskedText() {
        // Only mode constants[0] rebuilds caption; in other modes caption keeps its previous
        // value.
        if (isEqual(inputMode, constants[0])) {
            caption = "";
            int i = constants[2];
            "".length();
            if (" ".length() < 0) {
                return;
            }
            // Appends one copy of the same decoded unit for each character of text, recomputing it
            // on every pass. The caption's length therefore grows in step with text.
            for (; !isAtLeast(i, text.length()); i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(caption));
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
                String firstPart = StringCodec.pairsToString(firstBytes);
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
                caption = String.valueOf(builder.append(StringCodec.decryptBlowfish(firstPart, StringCodec.pairsToString(secondBytes))));
            }
            // While a multi-tap character is still fresh, the masked unit before the cursor is
            // swapped for the real character from text. This uses text positions as caption
            // positions.
            if (isPositive(lastTime) && isPositive(cursor)) {
                caption = caption.substring(constants[2], cursor - constants[4]) + text.charAt(cursor - constants[4])
                        + caption.substring(cursor, caption.length());
            }
            return;
        }
    }
}
