package game3;

import javax.microedition.lcdui.Canvas;

/**
 * A single-line text entry box with a caret and multi-tap character input. It keeps caretIndex
 * within 0..text.length() and draws in either a framed or a compact style.
 */
public final class Box implements Listener {

    public String label = "";

    public int caretPos;
    public int playerLives;
    public int width;
    public int height;
    public boolean editing;

    private String text = "";
    public String placeholder = "";
    private String convertedText = "";
    private String displayText = "";

    private int caretIndex = constants[2];
    private int blinkPhase = constants[2];
    private int maxLength = constants[154];
    private int offsetX = constants[2];
    private int offsetY = constants[155];
    private int blinkTimer = constants[2];
    private int charCycle = constants[2];
    private static String[] primaryCharTable;
    private int fontSize = constants[19];
    private int inputMode = constants[2];

    public static boolean initialized;
    private static int lastEvent;
    private static String[] decodedStrings;
    private static int nextKey, blinkSlot;
    private int caseMode = constants[2];
    private static int[] blinkDelays;
    private static int caretSize;

    private static int[] constants;
    public static Canvas canvas;

    public final boolean handleKey(int key) {
        if (notEqualInts(key, constants[17]) && notEqualInts(key, constants[157]) && notEqualInts(key, constants[158])) {
            // This block runs at most once across all boxes, because initialized is static. The
            // flag is set before the decrypt and save, so if either throws, the block is not
            // retried.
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

            // A second press of constants[73] counts only while offsetY still holds it and
            // blinkTimer is below the current delay. It then replaces the character before the
            // caret. Resetting offsetY to constants[155] makes a third press start over.
            if (isNonZero(initialized ? 1 : 0)) {
                if (equalInts(key, constants[73])) {
                    if (equalInts(key, offsetY)) {
                        if (lessThan(blinkTimer, blinkDelays[blinkSlot])) {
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
                // Keys at or above constants[59] are inserted as typed and return early, bypassing
                // the case and table handling.
                if (greaterOrEqual(key, constants[59])) {
                    insertChar(key);
                    return constants[2] != 0;
                }
            }

            // Each press moves caseMode up by constants[4] and wraps to constants[2] past
            // constants[7]. Storing this key in offsetY makes the next table key start a new
            // character instead of repeating one.
            if (equalInts(key, nextKey)) {
                caseMode += constants[4];
                if (greaterThan(caseMode, constants[7])) {
                    caseMode = constants[2];
                }
                blinkTimer = constants[4];
                offsetY = key;
                return constants[2] != 0;
            }

            // These two remaps pull keys into the table range checked below. Both targets lie
            // within constants[15]..constants[82].
            if (equalInts(key, constants[70])) {
                key = constants[81];
            }

            if (equalInts(key, constants[62])) {
                key = constants[82];
            }

            // Each table is indexed by key - constants[15]. Every table used needs an entry for
            // every key up to constants[82], or the lookup throws.
            if (greaterOrEqual(key, constants[15]) && lessOrEqual(key, constants[82])) {
                // Input modes other than zero, constants[0] and constants[7] do not use the
                // tables. Of these, only constants[4] inserts the key as typed; the others ignore
                // table keys.
                if (isNonZero(inputMode) && notEqualInts(inputMode, constants[0]) && notEqualInts(inputMode, constants[7])) {
                    if (equalInts(inputMode, constants[4])) {
                        insertChar(key);
                        blinkTimer = constants[4];
                    }
                } else {
                    Box self = this;
                    String[] table;
                    // Mode zero reads decodedStrings, while modes constants[0] and constants[7]
                    // share primaryCharTable.
                    if (notEqualInts(inputMode, constants[0]) && notEqualInts(self.inputMode, constants[7])) {
                        table = decodedStrings;
                    } else {
                        table = primaryCharTable;
                    }
                    // Pressing the same key again rewrites the character before the caret instead
                    // of inserting one. Because the length does not change, maxLength is not
                    // checked and the caret stays put. charCycle wraps modulo the entry length:
                    // for a 4-character entry, index 3 goes back to 0.
                    if (equalInts(key, self.offsetY)) {
                        self.charCycle = (self.charCycle + constants[4]) % table[key - constants[15]].length();
                        char selectedChar = table[key - constants[15]].charAt(self.charCycle);
                        // caseMode zero gives lower case, and constants[4] or constants[0] give
                        // upper case. Any other mode takes the last character of the entry,
                        // regardless of charCycle.
                        if (isZero(self.caseMode)) {
                            selectedChar = Character.toLowerCase((char) selectedChar);
                        } else if (equalInts(self.caseMode, constants[4])) {
                            selectedChar = Character.toUpperCase((char) selectedChar);
                        } else if (equalInts(self.caseMode, constants[0])) {
                            selectedChar = Character.toUpperCase((char) selectedChar);
                        } else {
                            selectedChar = table[key - constants[15]].charAt(table[key - constants[15]].length() - constants[4]);
                        }
                        String updatedText = String.valueOf(new StringBuilder(String.valueOf(self.text.substring(constants[2], self.caretIndex - constants[4]))).append((char) selectedChar));
                        if (lessThan(self.caretIndex, self.text.length())) {
                            updatedText = String.valueOf(new StringBuilder(String.valueOf(updatedText)).append(self.text.substring(self.caretIndex, self.text.length())));
                        }
                        self.text = updatedText;
                        self.blinkTimer = blinkDelays[blinkSlot];
                        self.rebuildComposition();
                    } else if (lessThan(self.text.length(), self.maxLength)) {
                        // Mode constants[4] applies to one character only. A new character returns
                        // it to constants[2] unless offsetY still holds constants[155].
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
                        // The character is inserted at the caret, and the tail after the caret is
                        // kept.
                        String updatedText = String.valueOf(new StringBuilder(String.valueOf(self.text.substring(constants[2], self.caretIndex))).append((char) selectedChar));
                        if (lessThan(self.caretIndex, self.text.length())) {
                            updatedText = String.valueOf(new StringBuilder(String.valueOf(updatedText)).append(self.text.substring(self.caretIndex, self.text.length())));
                        }
                        self.text = updatedText;
                        self.blinkTimer = blinkDelays[blinkSlot];
                        self.caretIndex += constants[4];
                        self.rebuildComposition();
                        self.adjustScroll();
                    } else {
                        key = constants[155];
                    }
                    // offsetY records the last table key that wrote a character. This is what
                    // marks the next press of the same key as a repeat.
                    self.offsetY = key;
                }
            } else {
                // Any key outside the table range ends the pending cycle, so the next table key
                // inserts a fresh character.
                charCycle = constants[2];
                offsetY = constants[155];

                if (equalInts(key, constants[5])) {
                    if (isPositive(caretIndex)) {
                        caretIndex -= constants[4];
                        adjustScroll();
                        // A positive fontSize makes paint draw the caret solid. Resetting it on
                        // every caret move keeps the caret visible while it travels.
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
                    // Unhandled keys are recorded in offsetY, except constants[33], which deletes.
                    offsetY = key;
                } else {
                    deleteChar();
                    return constants[2] != 0;
                }
            }
            return constants[4] != 0;
        }
        // The three keys excluded at the top always lead here and do nothing except delete.
        deleteChar();
        return constants[4] != 0;
    }

    public final void paint(Graphics2 graphics) {
        // The first clip covers the whole screen so the frame can draw outside the box. The second
        // clip narrows drawing to the frame's inner area, where the caret goes.
        graphics.setClip(constants[2], constants[2], Game.screenWidth, Game.screenHeight);
        boolean editing = this.editing;
        if (equalInts(inputMode, constants[0])) {
            displayText = convertedText;
        } else {
            displayText = text;
        }
        // Empty text shows the placeholder. The caret still lands at the left edge because
        // caretIndex is then zero.
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        Renderer2.drawTitledFrame(graphics, editing, caretPos, playerLives, width, height,
                constants[9] + offsetX + caretPos,
                playerLives + (height - BitmapFont.defaultFont.getLineHeight()) / constants[0],
                displayText);
        graphics.setClip(caretPos + constants[7], playerLives + constants[4],
                width - constants[9], height - constants[9]);
        graphics.setColor(constants[2]);

        // The caret is hidden while blinkTimer is nonzero, that is, while a multi-tap character is
        // pending. After that it blinks on (blinkPhase / constants[11]) % constants[0] unless
        // fontSize holds it solid.
        if (isNonZero(this.editing ? 1 : 0) && isZero(blinkTimer)) {
            if (!isNotPositive(fontSize) || isZero(blinkPhase / constants[11] % constants[0])) {
                graphics.setColor(constants[159]);
                // The caret x position is the pixel width of displayText up to caretIndex.
                // displayText must therefore be at least caretIndex characters long, or substring
                // throws.
                graphics.fillRect(constants[11] + offsetX + caretPos + BitmapFont.defaultFont.stringWidth(displayText.substring(constants[2], caretIndex)) - constants[4], playerLives + (height - caretSize) / constants[0] + constants[4], constants[4], caretSize);
            }
        }
    }

    /**
     * This has the same caret logic as paint, but the clip is left unchanged, so the caret is
     * bounded by whatever clip the caller set.
     */
    public final void paintCompact(Graphics2 graphics) {
        boolean editing = this.editing;
        if (equalInts(inputMode, constants[0])) {
            displayText = convertedText;
        } else {
            displayText = text;
        }
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        Renderer2.drawTitledBox(graphics, editing, caretPos, playerLives, width,
                constants[9] + offsetX + caretPos,
                playerLives + (height - BitmapFont.defaultFont.getLineHeight()) / constants[0],
                displayText);
        graphics.setColor(constants[2]);

        if (isNonZero(this.editing ? 1 : 0) && isZero(blinkTimer)) {
            if (!isNotPositive(fontSize) || isZero(blinkPhase / constants[11] % constants[0])) {
                graphics.setColor(constants[159]);
                graphics.fillRect(constants[11] + offsetX + caretPos + BitmapFont.defaultFont.stringWidth(displayText.substring(constants[2], caretIndex)) - constants[4], playerLives + (height - caretSize) / constants[0] + constants[4], constants[4], caretSize);
            }
        }
    }

    // Rebuilds convertedText with one decoded piece per character of text; while the
    // blink timer runs, the character before the caret is shown as typed.
    private void rebuildComposition() {
        // The decoded piece is rebuilt once per character of text. The caret overlay below indexes
        // convertedText by caretIndex, so it lines up with text only when each piece is one
        // character long.
        if (equalInts(inputMode, constants[0])) {
            convertedText = "";
            for (int i = constants[2]; !greaterOrEqual(i, text.length()); i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(convertedText));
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
                convertedText = String.valueOf(builder.append(Codec.decryptBlowfish(firstKey, Codec.bytesToString(secondBytes))));
            }
            // The overlay applies only while a character is pending and the caret is past the
            // start, so that caretIndex - constants[4] stays a valid index.
            if (isPositive(blinkTimer) && isPositive(caretIndex)) {
                convertedText = String.valueOf(new StringBuilder(String.valueOf(convertedText.substring(constants[2], caretIndex - constants[4]))).append(text.charAt(caretIndex - constants[4])).append(convertedText.substring(caretIndex, convertedText.length())));
            }
        }
    }

}
