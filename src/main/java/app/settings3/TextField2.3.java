/*
 * Handles key input for a single-line text field and paints it. handleKey turns key codes into
 * edits of text. A key in one range either cycles the character before the caret on a repeat press
 * or inserts a new one from the labels or hints maps, while other codes move the caret, call
 * backspace, or change the case mode. After edits it calls updateMaskedText to rebuild buffer and,
 * on some paths, updateView. paint and paintPlain draw text or buffer depending on caretPosition,
 * fall back to hint when that is empty, and draw a caret whose visibility depends on hold,
 * cooldown and blinkTimer. Every number comes from the static constants table, which must be
 * filled before any instance exists or any method runs.
 */
package app.settings3;

import javax.microedition.lcdui.Canvas;

// Text input field: key handling with multi-tap entry, painting the text and caret,
// and keeping a masked copy of the text.
public final class TextField2 implements ResultCallback {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean active;
    /**
     * Index into inputBuffer; inputBuffer[lastTick] is the value copied into hold when a character
     * is typed and compared against hold when the constants[73] key is pressed again.
     */
    private static int lastTick;
    private static int[] inputBuffer;
    private static int fontHeight;
    /**
     * Key map indexed by keyCode minus constants[15], each entry listing the characters one key
     * cycles through; used when caretPosition tests zero.
     */
    private static String[] labels;
    /**
     * Key map used instead of labels when caretPosition equals constants[0] or constants[7].
     */
    private static String[] hints;
    /**
     * Shown in place of the text by paint and paintPlain whenever the string to draw is empty.
     */
    public String hint = "";
    private String text = "";
    /**
     * Masked copy of text built by updateMaskedText; paint draws it instead of text when
     * caretPosition equals constants[0].
     */
    private String buffer = "";
    /**
     * Holds the string last chosen for drawing; paint and paintPlain overwrite it on each call, so
     * the value set after a commit in handleKey lasts only until the next paint.
     */
    private String committedText = "";
    /**
     * Insertion index into text, moved by the left and right key branches and advanced after each
     * inserted character. Every instance field initializer reads constants, so that array must be
     * non-null when a TextField2 is constructed, or construction throws NullPointerException.
     */
    private int caret = TextField2.constants[2];
    private int blinkTimer = TextField2.constants[2];
    private int delay = TextField2.constants[154];
    /**
     * Extra horizontal offset added to both the text's x and the caret's x, so changing it moves
     * them together.
     */
    private int padding = TextField2.constants[2];
    /**
     * Key code of the previous key; a press equal to it is a repeat that cycles the last
     * character. constants[155] is the reset value that ends a repeat sequence.
     */
    private int duration = TextField2.constants[155];
    /**
     * Set from inputBuffer[lastTick] when a character is typed. The caret is painted only while it
     * tests zero, and while it is positive updateMaskedText leaves the character before the caret
     * unmasked.
     */
    private int hold = TextField2.constants[2];
    /**
     * Index of the current character within the key map entry being cycled; reset when a new key
     * starts.
     */
    private int phase = TextField2.constants[2];
    /**
     * Set to constants[19] after the caret moves; paint draws the caret without blinking while
     * isNotPositive(cooldown) fails.
     */
    private int cooldown = TextField2.constants[19];
    /**
     * Acts as an input mode rather than an index: it selects direct insertion, the labels map or
     * the hints map, and when it equals constants[0] it turns on masking.
     */
    private int caretPosition = TextField2.constants[2];
    /**
     * Static flag shared by all fields. The SecureStore block in handleKey runs only while
     * isZero(active2) holds, and then sets it from constants[4] != 0.
     */
    public static boolean active2;
    private static int counter;
    /**
     * Case mode for multi-tap entry: zero gives lowercase, constants[4] and constants[0] give
     * uppercase, and any other value takes the key map entry's last character.
     */
    private int cycleCount = TextField2.constants[2];
    /**
     * Key code that advances cycleCount in handleKey.
     */
    private static int lives;
    public static Canvas canvas;
    /**
     * Static table that supplies every numeric value in this class, including key codes, offsets,
     * colors and array indices.
     */
    private static int[] constants;

    /**
     * Each path returns either constants[2] != 0 or constants[4] != 0, so what the result means
     * depends on that table. Checks run in order: the SecureStore block, the active2 handling, the
     * case key, the two remaps, then the character range, or the caret and delete keys.
     */
    public final boolean handleKey(int keyCode) {
        // Keys matching any of constants[17], constants[157] and constants[158] skip everything
        // here and go straight to backspace at the end.
        if (TextField2.intsDiffer(keyCode, TextField2.constants[17]) && TextField2.intsDiffer(keyCode, TextField2.constants[157]) && TextField2.intsDiffer(keyCode, TextField2.constants[158])) {
            // Runs for keys between constants[88] and constants[51], and only while active2 tests
            // zero.
            if (TextField2.intAtLeast(keyCode, TextField2.constants[88]) && TextField2.intAtMost(keyCode, TextField2.constants[51]) && TextField2.isZero(TextField2.active2 ? 1 : 0)) {
                TextField2.active2 = TextField2.constants[4] != 0;
                TextField2.counter = TextField2.constants[2];
                // keyBytes and dataBytes are filled slot by slot from constants and turned into
                // strings by StringDecoder. The decrypted result is then passed to
                // SecureStore.saveByte together with constants[4].
                final byte[] keyBytes = new byte[TextField2.constants[13]];
                keyBytes[TextField2.constants[2]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[4]] = (byte) TextField2.constants[41];
                keyBytes[TextField2.constants[0]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[7]] = (byte) TextField2.constants[46];
                keyBytes[TextField2.constants[9]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[11]] = (byte) TextField2.constants[114];
                keyBytes[TextField2.constants[10]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[1]] = (byte) TextField2.constants[80];
                keyBytes[TextField2.constants[17]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[8]] = (byte) TextField2.constants[78];
                keyBytes[TextField2.constants[19]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[6]] = (byte) TextField2.constants[113];
                keyBytes[TextField2.constants[12]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[21]] = (byte) TextField2.constants[114];
                keyBytes[TextField2.constants[5]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[23]] = (byte) TextField2.constants[43];
                final String keyString = StringDecoder.bytesToString(keyBytes);
                final byte[] dataBytes = new byte[TextField2.constants[24]];
                dataBytes[TextField2.constants[2]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[4]] = (byte) TextField2.constants[93];
                dataBytes[TextField2.constants[0]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[7]] = (byte) TextField2.constants[90];
                dataBytes[TextField2.constants[9]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[11]] = (byte) TextField2.constants[34];
                dataBytes[TextField2.constants[10]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[1]] = (byte) TextField2.constants[94];
                dataBytes[TextField2.constants[17]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[8]] = (byte) TextField2.constants[92];
                dataBytes[TextField2.constants[19]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[6]] = (byte) TextField2.constants[18];
                dataBytes[TextField2.constants[12]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[21]] = (byte) TextField2.constants[100];
                dataBytes[TextField2.constants[5]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[23]] = (byte) TextField2.constants[97];
                dataBytes[TextField2.constants[13]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[32]] = (byte) TextField2.constants[37];
                dataBytes[TextField2.constants[3]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[33]] = (byte) TextField2.constants[45];
                dataBytes[TextField2.constants[35]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[36]] = (byte) TextField2.constants[48];
                dataBytes[TextField2.constants[38]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[39]] = (byte) TextField2.constants[40];
                SecureStore.saveByte(StringDecoder.decryptBlowfish(keyString, StringDecoder.bytesToString(dataBytes)), TextField2.constants[4]);
            }

            // Once active2 is set, the constants[73] key and keys from constants[59] upward are
            // handled here, before the case key and the character maps are checked.
            if (TextField2.isNonZero(TextField2.active2 ? 1 : 0)) {
                if (TextField2.intsEqual(keyCode, TextField2.constants[73])) {
                    // A second press of the constants[73] key, while hold is below
                    // inputBuffer[lastTick], replaces the character before the caret with the char
                    // constants[111]. It then commits the text and resets duration, so the next
                    // press starts fresh.
                    if (TextField2.intsEqual(keyCode, this.duration) && TextField2.intBelow(this.hold, TextField2.inputBuffer[TextField2.lastTick])) {
                        this.text = String.valueOf((new StringBuilder(String.valueOf((this.text.substring(TextField2.constants[2], this.caret - TextField2.constants[4]))))).append((char) TextField2.constants[111]).append(this.text.substring(this.caret)));
                        this.committedText = this.text;
                        this.updateMaskedText();
                        this.updateView();
                        this.duration = TextField2.constants[155];
                        return TextField2.constants[2] != 0;
                    }

                    // On a first press this only records the key in duration and does not return,
                    // so the key still reaches the constants[59] check and the later branches.
                    this.duration = TextField2.constants[73];
                }

                // Keys at or above constants[59] bypass the multi-tap maps and go to insertChar.
                if (TextField2.intAtLeast(keyCode, TextField2.constants[59])) {
                    this.insertChar(keyCode);
                    return TextField2.constants[2] != 0;
                }
            }

            // Switches the letter case mode used by multi-tap entry.
            if (TextField2.intsEqual(keyCode, TextField2.lives)) {
                // Steps by constants[4] and wraps to constants[2] once the count exceeds
                // constants[7].
                this.cycleCount = this.cycleCount + TextField2.constants[4];
                if (TextField2.intAbove(this.cycleCount, TextField2.constants[7])) {
                    this.cycleCount = TextField2.constants[2];
                }

                // hold gets constants[4] and duration records this key, so the next character key
                // is compared against the case key rather than an earlier character key.
                this.hold = TextField2.constants[4];
                this.duration = keyCode;
                return TextField2.constants[2] != 0;
            }

            // These two remaps fold keys into the character range. constants[82] is the range's
            // own upper bound, so the key equal to constants[62] becomes the highest key of that
            // range.
            if (TextField2.intsEqual(keyCode, TextField2.constants[70])) {
                keyCode = TextField2.constants[81];
            }

            if (TextField2.intsEqual(keyCode, TextField2.constants[62])) {
                keyCode = TextField2.constants[82];
            }

            // Character keys from constants[15] to constants[82]. Each key's index into the maps
            // is keyCode minus constants[15], so the lowest key uses entry 0.
            if (TextField2.intAtLeast(keyCode, TextField2.constants[15]) && TextField2.intAtMost(keyCode, TextField2.constants[82])) {
                // A caretPosition that is nonzero and neither constants[0] nor constants[7] means
                // direct entry. Only the constants[4] mode inserts the raw key code; other such
                // modes fall through to the final return without editing.
                if (TextField2.isNonZero(this.caretPosition) && TextField2.intsDiffer(this.caretPosition, TextField2.constants[0]) && TextField2.intsDiffer(this.caretPosition, TextField2.constants[7])) {
                    if (TextField2.intsEqual(this.caretPosition, TextField2.constants[4])) {
                        this.insertChar(keyCode);
                        this.hold = TextField2.constants[4];
                        return TextField2.constants[4] != 0;
                    }
                } else {
                    final String[] keyMap;
                    // Masked mode constants[0] and mode constants[7] share the hints map; the zero
                    // mode uses labels.
                    if (TextField2.intsDiffer(this.caretPosition, TextField2.constants[0]) && TextField2.intsDiffer(this.caretPosition, TextField2.constants[7])) {
                        keyMap = TextField2.labels;
                    } else {
                        keyMap = TextField2.hints;
                    }

                    // Pressing the same key again cycles the last entered character.
                    if (TextField2.intsEqual(keyCode, this.duration)) {
                        // Taking the remainder by the entry's length keeps phase a valid index:
                        // for a four-character entry it stays within 0 to 3.
                        this.phase = (this.phase + TextField2.constants[4]) % keyMap[keyCode - TextField2.constants[15]].length();
                        int ch = (int) keyMap[keyCode - TextField2.constants[15]].charAt(this.phase);
                        if (TextField2.isZero(this.cycleCount)) {
                            ch = (int) Character.toLowerCase((char) ch);
                        } else if (TextField2.intsEqual(this.cycleCount, TextField2.constants[4])) {
                            ch = (int) Character.toUpperCase((char) ch);
                        } else if (TextField2.intsEqual(this.cycleCount, TextField2.constants[0])) {
                            ch = (int) Character.toUpperCase((char) ch);
                        } else {
                            // This mode ignores phase and takes the entry's last character.
                            ch = (int) keyMap[keyCode - TextField2.constants[15]].charAt(keyMap[keyCode - TextField2.constants[15]].length() - TextField2.constants[4]);
                        }

                        // A repeat overwrites the character just before the caret instead of
                        // inserting, so the caret stays put. The text after the caret is appended
                        // only when the caret is before the end.
                        String newText = String.valueOf((new StringBuilder(String.valueOf((this.text.substring(TextField2.constants[2], this.caret - TextField2.constants[4]))))).append((char) ch));
                        if (TextField2.intBelow(this.caret, this.text.length())) {
                            newText = String.valueOf((new StringBuilder(String.valueOf(newText))).append((this.text.substring(this.caret, this.text.length()))));
                        }

                        this.text = newText;
                        // Refreshing hold keeps the new character unmasked in updateMaskedText and
                        // keeps the caret hidden while hold tests nonzero.
                        this.hold = TextField2.inputBuffer[TextField2.lastTick];
                        this.updateMaskedText();
                    } else {
                        // delay is the length limit. At the limit no character is added, and the
                        // key is not recorded as the last key.
                        if (TextField2.intBelow(this.text.length(), this.delay)) {
                            // A cycleCount equal to constants[4] is reset to constants[2] whenever
                            // duration still records a previous key, before the new character's
                            // case is chosen.
                            if (TextField2.intsEqual(this.cycleCount, TextField2.constants[4]) && TextField2.intsDiffer(this.duration, TextField2.constants[155])) {
                                this.cycleCount = TextField2.constants[2];
                            }

                            // A new key always starts at the first character of its entry.
                            this.phase = TextField2.constants[2];
                            int ch = (int) keyMap[keyCode - TextField2.constants[15]].charAt(this.phase);
                            if (TextField2.isZero(this.cycleCount)) {
                                ch = (int) Character.toLowerCase((char) ch);
                            } else if (TextField2.intsEqual(this.cycleCount, TextField2.constants[4])) {
                                ch = (int) Character.toUpperCase((char) ch);
                            } else if (TextField2.intsEqual(this.cycleCount, TextField2.constants[0])) {
                                ch = (int) Character.toUpperCase((char) ch);
                            } else {
                                ch = (int) keyMap[keyCode - TextField2.constants[15]].charAt(keyMap[keyCode - TextField2.constants[15]].length() - TextField2.constants[4]);
                            }

                            // Unlike a repeat, a new character is inserted at the caret, and the
                            // caret then moves past it.
                            String newText = String.valueOf((new StringBuilder(String.valueOf((this.text.substring(TextField2.constants[2], this.caret))))).append((char) ch));
                            if (TextField2.intBelow(this.caret, this.text.length())) {
                                newText = String.valueOf((new StringBuilder(String.valueOf(newText))).append((this.text.substring(this.caret, this.text.length()))));
                            }

                            this.text = newText;
                            this.hold = TextField2.inputBuffer[TextField2.lastTick];
                            ++this.caret;
                            this.updateMaskedText();
                            this.updateView();
                        } else {
                            // Clearing duration here means the next press of the same key counts
                            // as new, and it is refused again while the text stays at the limit.
                            this.duration = TextField2.constants[155];
                            return TextField2.constants[4] != 0;
                        }

                        // Recording the key makes its next press a repeat that cycles this
                        // character.
                        this.duration = keyCode;
                        return TextField2.constants[4] != 0;
                    }

                    // Reached after a repeat; keeping duration set to this key lets further
                    // presses keep cycling.
                    this.duration = keyCode;
                    return TextField2.constants[4] != 0;
                }
            } else {
                // Any key outside the character range ends a multi-tap sequence by resetting phase
                // and duration.
                this.phase = TextField2.constants[2];
                this.duration = TextField2.constants[155];
                // constants[5] moves the caret left when it is positive, and setting cooldown
                // keeps the caret steady in paint right after the move. At the start of the text
                // the key falls through to the final return.
                if (TextField2.intsEqual(keyCode, TextField2.constants[5])) {
                    if (TextField2.isPositive(this.caret)) {
                        --this.caret;
                        this.updateView();
                        this.cooldown = TextField2.constants[19];
                        return TextField2.constants[2] != 0;
                    }
                } else {
                    // constants[23] moves the caret right, but not past text.length().
                    if (TextField2.intsEqual(keyCode, TextField2.constants[23])) {
                        if (TextField2.intBelow(this.caret, this.text.length())) {
                            ++this.caret;
                            this.updateView();
                            this.cooldown = TextField2.constants[19];
                            return TextField2.constants[2] != 0;
                        }

                        return TextField2.constants[4] != 0;
                    }

                    // constants[33] deletes through backspace.
                    if (TextField2.intsEqual(keyCode, TextField2.constants[33])) {
                        this.backspace();
                        return TextField2.constants[2] != 0;
                    }

                    // Keys not handled above are still recorded in duration.
                    this.duration = keyCode;
                    return TextField2.constants[4] != 0;
                }
            }

            return TextField2.constants[4] != 0;
        }

        // Reached only for the three keys excluded at the top.
        this.backspace();
        return TextField2.constants[4] != 0;
    }

    /**
     * Draws the field as a titled panel holding its text or hint, then clips to the panel interior
     * before drawing the caret. The first clip spans the full GameCanvas screen, so any clip left
     * by earlier drawing does not cut the panel.
     */
    public final void paint(final ScaledGraphics graphics) {
        graphics.setScaledClip(TextField2.constants[2], TextField2.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        final boolean isActive = this.active;
        // In masked mode constants[0] the masked buffer is drawn instead of text; an empty result
        // falls back to hint.
        if (TextField2.intsEqual(this.caretPosition, TextField2.constants[0])) {
            this.committedText = this.buffer;
        } else {
            this.committedText = this.text;
        }

        if (TextField2.isNonZero(this.committedText.equals("") ? 1 : 0)) {
            this.committedText = this.hint;
        }

        // Text starts at x + padding + constants[9]. It is offset vertically by the spare height,
        // that is height minus the font's line height, divided by constants[0].
        PanelRenderer.drawTitledPanel(graphics, isActive, this.x, this.y, this.width, this.height, TextField2.constants[9] + this.padding + this.x, this.y + (this.height - BitmapFont.slotO.getLineHeight()) / TextField2.constants[0], this.committedText);
        // The interior clip is inset by constants[7] and constants[4] at the origin and shrunk by
        // constants[9] in size, so the caret cannot draw over the panel's edges.
        graphics.setScaledClip(this.x + TextField2.constants[7], this.y + TextField2.constants[4], this.width - TextField2.constants[9], this.height - TextField2.constants[9]);
        graphics.setColor(TextField2.constants[2]);
        if (TextField2.isNonZero(this.active ? 1 : 0)) {
            // The caret is drawn only when the field is active and hold tests zero. It then shows
            // either while cooldown is positive, giving a steady caret just after a move, or when
            // (blinkTimer / constants[11]) % constants[0] is zero.
            if (TextField2.isZero(this.hold) && (!TextField2.isNotPositive(this.cooldown) || TextField2.isZero(this.blinkTimer / TextField2.constants[11] % TextField2.constants[0]))) {
                graphics.setColor(TextField2.constants[159]);
                // The caret's x comes from the pixel width of the drawn string up to caret. In
                // masked mode it therefore follows the masked glyphs, and in an empty field it is
                // measured within hint. The caret is a rectangle constants[4] wide and fontHeight
                // tall.
                graphics.fillScaledRect(TextField2.constants[11] + this.padding + this.x + BitmapFont.slotO.getStringWidth(this.committedText.substring(TextField2.constants[2], this.caret)) - TextField2.constants[4], this.y + (this.height - TextField2.fontHeight) / TextField2.constants[0] + TextField2.constants[4], TextField2.constants[4], TextField2.fontHeight);
            }
        }
    }

    /**
     * Uses the same text choice, offsets and caret rule as paint. It draws only a title bar with
     * no panel height and leaves the clip unchanged, so the caller's clip applies.
     */
    public final void paintPlain(final ScaledGraphics graphics) {
        final boolean isActive = this.active;
        if (TextField2.intsEqual(this.caretPosition, TextField2.constants[0])) {
            this.committedText = this.buffer;
        } else {
            this.committedText = this.text;
        }

        if (TextField2.isNonZero(this.committedText.equals("") ? 1 : 0)) {
            this.committedText = this.hint;
        }

        PanelRenderer.drawTitleBar(graphics, isActive, this.x, this.y, this.width, TextField2.constants[9] + this.padding + this.x, this.y + (this.height - BitmapFont.slotO.getLineHeight()) / TextField2.constants[0], this.committedText);
        graphics.setColor(TextField2.constants[2]);
        if (TextField2.isNonZero(this.active ? 1 : 0)) {
            // Same caret visibility test as in paint, so the caret blinks the same way in both
            // drawing styles.
            if (TextField2.isZero(this.hold) && (!TextField2.isNotPositive(this.cooldown) || TextField2.isZero(this.blinkTimer / TextField2.constants[11] % TextField2.constants[0]))) {
                graphics.setColor(TextField2.constants[159]);
                graphics.fillScaledRect(TextField2.constants[11] + this.padding + this.x + BitmapFont.slotO.getStringWidth(this.committedText.substring(TextField2.constants[2], this.caret)) - TextField2.constants[4], this.y + (this.height - TextField2.fontHeight) / TextField2.constants[0] + TextField2.constants[4], TextField2.constants[4], TextField2.fontHeight);
            }
        }
    }

    // Rebuilds the masked copy of the text; the character just typed stays visible while it is pending.
    private void updateMaskedText() {
        // Only masked mode constants[0] rebuilds buffer; in other modes buffer keeps its old
        // contents, and paint does not read it.
        if (TextField2.intsEqual(this.caretPosition, TextField2.constants[0])) {
            this.buffer = "";

            // One decrypted piece is appended per character of text. The key and data arrays are
            // rebuilt and decrypted on every pass, so the work grows with the length of the text.
            for (int index = TextField2.constants[2]; !TextField2.intAtLeast(index, this.text.length()); ++index) {
                StringBuilder builder = new StringBuilder(String.valueOf(this.buffer));
                final byte[] keyBytes = new byte[TextField2.constants[13]];
                keyBytes[TextField2.constants[2]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[4]] = (byte) TextField2.constants[41];
                keyBytes[TextField2.constants[0]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[7]] = (byte) TextField2.constants[80];
                keyBytes[TextField2.constants[9]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[11]] = (byte) TextField2.constants[78];
                keyBytes[TextField2.constants[10]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[1]] = (byte) TextField2.constants[80];
                keyBytes[TextField2.constants[17]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[8]] = (byte) TextField2.constants[80];
                keyBytes[TextField2.constants[19]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[6]] = (byte) TextField2.constants[80];
                keyBytes[TextField2.constants[12]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[21]] = (byte) TextField2.constants[20];
                keyBytes[TextField2.constants[5]] = (byte) TextField2.constants[2];
                keyBytes[TextField2.constants[23]] = (byte) TextField2.constants[15];
                String keyString = StringDecoder.bytesToString(keyBytes);
                final byte[] dataBytes = new byte[TextField2.constants[24]];
                dataBytes[TextField2.constants[2]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[4]] = (byte) TextField2.constants[96];
                dataBytes[TextField2.constants[0]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[7]] = (byte) TextField2.constants[120];
                dataBytes[TextField2.constants[9]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[11]] = (byte) TextField2.constants[42];
                dataBytes[TextField2.constants[10]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[1]] = (byte) TextField2.constants[83];
                dataBytes[TextField2.constants[17]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[8]] = (byte) TextField2.constants[43];
                dataBytes[TextField2.constants[19]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[6]] = (byte) TextField2.constants[99];
                dataBytes[TextField2.constants[12]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[21]] = (byte) TextField2.constants[116];
                dataBytes[TextField2.constants[5]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[23]] = (byte) TextField2.constants[18];
                dataBytes[TextField2.constants[13]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[32]] = (byte) TextField2.constants[97];
                dataBytes[TextField2.constants[3]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[33]] = (byte) TextField2.constants[115];
                dataBytes[TextField2.constants[35]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[36]] = (byte) TextField2.constants[118];
                dataBytes[TextField2.constants[38]] = (byte) TextField2.constants[2];
                dataBytes[TextField2.constants[39]] = (byte) TextField2.constants[40];
                String decoded = StringDecoder.decryptBlowfish(keyString, StringDecoder.bytesToString(dataBytes));
                // After the loop, buffer holds text.length() copies of the decoded piece, or
                // nothing when text is empty.
                this.buffer = String.valueOf((builder.append(decoded)));
            }

            // While hold and caret are positive, the character before the caret is copied from
            // text into buffer. This splice indexes buffer by caret, which lines up with text only
            // when each decoded piece is one character long.
            if (TextField2.isPositive(this.hold) && TextField2.isPositive(this.caret)) {
                this.buffer = String.valueOf((new StringBuilder(String.valueOf((this.buffer.substring(TextField2.constants[2], this.caret - TextField2.constants[4]))))).append(this.text.charAt(this.caret - TextField2.constants[4])).append((this.buffer.substring(this.caret, this.buffer.length()))));
            }
        }
    }
}
