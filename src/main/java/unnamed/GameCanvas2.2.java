package unnamed;

import javax.microedition.lcdui.Canvas;

/**
 * Single-line text field with multi-tap entry. constantTable must be filled before any instance is
 * created, because the field initialisers below read it and would otherwise throw
 * NullPointerException.
 */
public final class GameCanvas2 implements MessageListener {
    public int posX;
    public int posY;
    public int width;
    public int height;
    public boolean changed;
    private static int[] glyphWidths;
    private static int[] constantTable;
    public static boolean initialized;
    public static Canvas canvas;

    public String label = "";
    public String label2 = "";
    private String text = "";
    private String caption2 = "";
    private String displayText = "";
    private static int frameIndex;
    /**
     * cursorPos is an index into text, from 0 to text.length(); paint and draw take substring(0,
     * cursorPos) of the shown string, so it must never pass that string's length.
     */
    private int cursorPos = GameCanvas2.constantTable[2];
    private int blinkTimer = GameCanvas2.constantTable[2];
    /**
     * Upper bound on text length: a new character is inserted only while text.length() is below
     * this value.
     */
    private int lineHeight = GameCanvas2.constantTable[154];
    private int level = GameCanvas2.constantTable[2];
    /**
     * Code of the last key pressed; constantTable[155] marks that no key is pending. A second
     * press of the same key replaces the character before the cursor instead of inserting one.
     */
    private int maxHealth = GameCanvas2.constantTable[155];
    /**
     * Pending-character timer: set to glyphWidths[frameIndex] after each multi-tap character. The
     * cursor is drawn only while it is zero.
     */
    private int ammo = GameCanvas2.constantTable[2];
    private int charIndex = GameCanvas2.constantTable[2];
    private static int frameCount;
    /**
     * While positive, the cursor is drawn solid instead of blinking; cursor moves reset it.
     */
    private int blinkPhase = GameCanvas2.constantTable[19];
    private int charIndex2 = GameCanvas2.constantTable[2];
    /**
     * Case mode: zero gives lower case, constantTable[4] upper case for one new key,
     * constantTable[0] upper case that stays, and any other value gives the key's last listed
     * character.
     */
    private int caseMode = GameCanvas2.constantTable[2];
    private static int counter;
    private static String[] fontNames;
    private static String[] labels;
    private static int nextKeyCode;

    // Multi-tap entry: pressing the same key again cycles through the characters assigned to it.
    public final boolean handleKey(final int keyCode) {
        // Any of these three key codes acts as backspace and returns constantTable[4] != 0.
        if (isNotEqual(keyCode, GameCanvas2.constantTable[17]) && isNotEqual(keyCode, GameCanvas2.constantTable[157]) && isNotEqual(keyCode, GameCanvas2.constantTable[158])) {
            // Runs at most once: initialized is set before the record is written, and nothing in
            // this class clears it.
            if (isAtLeast(keyCode, GameCanvas2.constantTable[88]) && isAtMost(keyCode, GameCanvas2.constantTable[51]) && isZero(GameCanvas2.initialized ? 1 : 0)) {
                GameCanvas2.initialized = (GameCanvas2.constantTable[4] != 0);
                GameCanvas2.frameCount = GameCanvas2.constantTable[2];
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
                // The two decoded pieces are joined by Codec.combine and stored as one record.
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
                RecordVault.writeByte(Codec.combine(decoded, decoded2), GameCanvas2.constantTable[4]);
            }
            // Once initialized, keys at or above constantTable[59] are inserted directly through
            // insertChar and skip multi-tap.
            if (isNonZero(GameCanvas2.initialized ? 1 : 0)) {
                if (isEqual(keyCode, GameCanvas2.constantTable[73])) {
                    // Repeating key constantTable[73] before the timer reaches
                    // glyphWidths[frameIndex] replaces the character before the cursor with a
                    // fixed character. Text after the cursor is kept.
                    if (isEqual(keyCode, this.maxHealth) && isLessThan(this.ammo, GameCanvas2.glyphWidths[GameCanvas2.frameIndex])) {
                        this.text = new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos - GameCanvas2.constantTable[4]))).append((char)GameCanvas2.constantTable[111]).append(this.text.substring(this.cursorPos)).toString();
                        this.displayText = this.text;
                        this.updateDisplay();
                        this.updateScroll();
                        this.maxHealth = GameCanvas2.constantTable[155];
                        return GameCanvas2.constantTable[2] != 0;
                    }
                    this.maxHealth = GameCanvas2.constantTable[73];
                }
                if (isAtLeast(keyCode, GameCanvas2.constantTable[59])) {
                    this.insertChar(keyCode);
                    return GameCanvas2.constantTable[2] != 0;
                }
            }
            // The case key steps caseMode and wraps to constantTable[2] once it passes
            // constantTable[7]. Storing the key in maxHealth means the next character key counts
            // as a new key.
            if (isEqual(keyCode, GameCanvas2.nextKeyCode)) {
                this.caseMode += GameCanvas2.constantTable[4];
                if (isGreater(this.caseMode, GameCanvas2.constantTable[7])) {
                    this.caseMode = GameCanvas2.constantTable[2];
                }
                this.ammo = GameCanvas2.constantTable[4];
                this.maxHealth = keyCode;
                return GameCanvas2.constantTable[2] != 0;
            }
            // Two key codes are remapped onto constantTable[81] and constantTable[82] so they
            // share the character-key range below.
            int key = keyCode;
            if (isEqual(keyCode, GameCanvas2.constantTable[70])) {
                key = GameCanvas2.constantTable[81];
            }
            if (isEqual(key, GameCanvas2.constantTable[62])) {
                key = GameCanvas2.constantTable[82];
            }
            // This range check keeps key - constantTable[15] non-negative. The keyChars array in
            // use needs an entry for every key up to constantTable[82].
            if (isAtLeast(key, GameCanvas2.constantTable[15]) && isAtMost(key, GameCanvas2.constantTable[82])) {
                // A charIndex2 that is non-zero and not constantTable[0] or constantTable[7]
                // bypasses multi-tap. Only constantTable[4] then inserts anything.
                if (isNonZero(this.charIndex2) && isNotEqual(this.charIndex2, GameCanvas2.constantTable[0]) && isNotEqual(this.charIndex2, GameCanvas2.constantTable[7])) {
                    if (isEqual(this.charIndex2, GameCanvas2.constantTable[4])) {
                        this.insertChar(key);
                        this.ammo = GameCanvas2.constantTable[4];
                        "".length();
                        if (-" ".length() >= 0) {
                            return (((0xAA ^ 0x87) << (" ".length() << " ".length()) ^ 65 + 125 - 34 + 13) << " ".length() & ((0x8B ^ 0xB2 ^ (0x67 ^ 0x6E) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()) & 1) != 0x0;
                        }
                    }
                }
                else {
                    String[] keyChars;
                    // charIndex2 of constantTable[0] or constantTable[7] picks the labels table;
                    // zero picks fontNames.
                    if (isNotEqual(this.charIndex2, GameCanvas2.constantTable[0]) && isNotEqual(this.charIndex2, GameCanvas2.constantTable[7])) {
                        keyChars = GameCanvas2.fontNames;
                        "".length();
                        if ((" ".length() << " ".length() & ~(" ".length() << " ".length())) != ((0x4F ^ 0x76) & ~(0x36 ^ 0xF))) {
                            return ((0xA1 ^ 0xA6) << "   ".length() & ~((0x27 ^ 0x20) << "   ".length()) & 1) != 0x0;
                        }
                    }
                    else {
                        keyChars = GameCanvas2.labels;
                    }
                    if (isEqual(key, this.maxHealth)) {
                        // Same key again: replace the pending character with the next one of this key
                        this.charIndex += GameCanvas2.constantTable[4];
                        // The modulo wraps the index back to the first character of the key's
                        // string. An empty string here would throw ArithmeticException.
                        this.charIndex %= keyChars[key - GameCanvas2.constantTable[15]].length();
                        int ch = keyChars[key - GameCanvas2.constantTable[15]].charAt(this.charIndex);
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
                        // The pending character sits just before the cursor, so it is overwritten
                        // in place and cursorPos does not move. This needs cursorPos >=
                        // constantTable[4].
                        String newText = new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos - GameCanvas2.constantTable[4]))).append((char)ch).toString();
                        if (isLessThan(this.cursorPos, this.text.length())) {
                            newText = new StringBuilder(String.valueOf(newText)).append(this.text.substring(this.cursorPos, this.text.length())).toString();
                        }
                        this.text = newText;
                        // Restarting the timer keeps the character pending, so further presses of
                        // the same key keep cycling it.
                        this.ammo = GameCanvas2.glyphWidths[GameCanvas2.frameIndex];
                        this.updateDisplay();
                        "".length();
                        if (((0x7 ^ 0x46) << " ".length() ^ 13 + 55 - -4 + 63) <= 0) {
                            return (((0xCF ^ 0xC2) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 71 - 42 + 159) << (" ".length() << " ".length()) & ((136 + 25 - 97 + 109 ^ (0x50 ^ 0xF) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length()) & 1) != 0x0;
                        }
                    }
                    else if (isLessThan(this.text.length(), this.lineHeight)) {
                        // New key: insert its first character at the cursor
                        if (isEqual(this.caseMode, GameCanvas2.constantTable[4]) && isNotEqual(this.maxHealth, GameCanvas2.constantTable[155])) {
                            this.caseMode = GameCanvas2.constantTable[2];
                        }
                        this.charIndex = GameCanvas2.constantTable[2];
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
                        // A new character is inserted at the cursor rather than over the one
                        // before it, so the cursor then advances.
                        String newText = new StringBuilder(String.valueOf(this.text.substring(GameCanvas2.constantTable[2], this.cursorPos))).append((char)ch).toString();
                        if (isLessThan(this.cursorPos, this.text.length())) {
                            newText = new StringBuilder(String.valueOf(newText)).append(this.text.substring(this.cursorPos, this.text.length())).toString();
                        }
                        this.text = newText;
                        this.ammo = GameCanvas2.glyphWidths[GameCanvas2.frameIndex];
                        this.cursorPos += GameCanvas2.constantTable[4];
                        this.updateDisplay();
                        this.updateScroll();
                    }
                    else {
                        this.maxHealth = GameCanvas2.constantTable[155];
                        return GameCanvas2.constantTable[4] != 0;
                    }
                    this.maxHealth = key;
                    "".length();
                    if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                        return ((0x55 ^ 0x14) & ~(0x86 ^ 0xC7) & 1) != 0x0;
                    }
                }
            }
            else {
                // Any non-character key ends the pending multi-tap sequence.
                this.charIndex = GameCanvas2.constantTable[2];
                this.maxHealth = GameCanvas2.constantTable[155];
                if (isEqual(key, GameCanvas2.constantTable[5])) {
                    // At either end of the text the move is ignored and falls through to return
                    // constantTable[4] != 0.
                    if (isPositive(this.cursorPos)) {
                        this.cursorPos -= GameCanvas2.constantTable[4];
                        this.updateScroll();
                        // Resetting blinkPhase keeps the cursor visible right after it moves.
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
                    if (isEqual(key, GameCanvas2.constantTable[33])) {
                        this.backspace();
                        return GameCanvas2.constantTable[2] != 0;
                    }
                    // Other keys are still recorded, so a following character key is not taken as
                    // a repeat of an earlier one.
                    this.maxHealth = key;
                }
            }
            // Consumed keys return constantTable[2] != 0; keys passed on return this value.
            return GameCanvas2.constantTable[4] != 0;
        }
        this.backspace();
        return GameCanvas2.constantTable[4] != 0;
    }

    public final void paint(final ScaledGraphics scaledGraphics) {
        // changed is read once, so the frame and the cursor test use the same state for this
        // paint.
        final boolean changed = this.changed;
        scaledGraphics.setClip(GameCanvas2.constantTable[2], GameCanvas2.constantTable[2], GameView.screenWidth, GameView.screenHeight);
        // charIndex2 of constantTable[0] shows caption2 in place of the typed text; an empty
        // result falls back to the label2 placeholder.
        if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
            this.displayText = this.caption2;
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        }
        else {
            this.displayText = this.text;
        }
        if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
            this.displayText = this.label2;
        }
        // Text is centred vertically using the font's line height and indented by level.
        WidgetPainter.drawTitledFrame(scaledGraphics, changed, this.posX, this.posY, this.width, this.height, GameCanvas2.constantTable[9] + this.level + this.posX, this.posY + (this.height - BitmapFont.slotO.getLineHeight()) / GameCanvas2.constantTable[0], this.displayText);
        // A clip inset from the frame edges keeps the text and cursor inside the box.
        scaledGraphics.setClip(this.posX + GameCanvas2.constantTable[7], this.posY + GameCanvas2.constantTable[4], this.width - GameCanvas2.constantTable[9], this.height - GameCanvas2.constantTable[9]);
        scaledGraphics.setColor(GameCanvas2.constantTable[2]);
        // Blinking cursor, shown only when no multi-tap character is pending
        if (isNonZero(this.changed ? 1 : 0) && isZero(this.ammo) && (!isNotPositive(this.blinkPhase) || isZero(this.blinkTimer / GameCanvas2.constantTable[11] % GameCanvas2.constantTable[0]))) {
            scaledGraphics.setColor(GameCanvas2.constantTable[159]);
            // The cursor x is the pixel width of the shown text before cursorPos. It is one
            // pixel-wide column of height counter, centred vertically.
            scaledGraphics.fillRect(GameCanvas2.constantTable[11] + this.level + this.posX + BitmapFont.slotO.getTextWidth(this.displayText.substring(GameCanvas2.constantTable[2], this.cursorPos)) - GameCanvas2.constantTable[4], this.posY + (this.height - GameCanvas2.counter) / GameCanvas2.constantTable[0] + GameCanvas2.constantTable[4], GameCanvas2.constantTable[4], GameCanvas2.counter);
        }
    }

    /**
     * Same drawing as paint but with a plain frame and without setting clip regions.
     */
    public final void draw(final ScaledGraphics scaledGraphics) {
        final boolean changed = this.changed;
        if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
            this.displayText = this.caption2;
            "".length();
            if (-" ".length() >= "   ".length()) {
                return;
            }
        }
        else {
            this.displayText = this.text;
        }
        if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
            this.displayText = this.label2;
        }
        WidgetPainter.drawPlainFrame(scaledGraphics, changed, this.posX, this.posY, this.width, GameCanvas2.constantTable[9] + this.level + this.posX, this.posY + (this.height - BitmapFont.slotO.getLineHeight()) / GameCanvas2.constantTable[0], this.displayText);
        scaledGraphics.setColor(GameCanvas2.constantTable[2]);
        if (isNonZero(this.changed ? 1 : 0) && isZero(this.ammo) && (!isNotPositive(this.blinkPhase) || isZero(this.blinkTimer / GameCanvas2.constantTable[11] % GameCanvas2.constantTable[0]))) {
            scaledGraphics.setColor(GameCanvas2.constantTable[159]);
            scaledGraphics.fillRect(GameCanvas2.constantTable[11] + this.level + this.posX + BitmapFont.slotO.getTextWidth(this.displayText.substring(GameCanvas2.constantTable[2], this.cursorPos)) - GameCanvas2.constantTable[4], this.posY + (this.height - GameCanvas2.counter) / GameCanvas2.constantTable[0] + GameCanvas2.constantTable[4], GameCanvas2.constantTable[4], GameCanvas2.counter);
        }
    }

    // Rebuilds the alternate caption, one decoded piece per character of the text; the character
    // before the cursor is shown as typed while a multi-tap character is pending.
    private void updateDisplay() {
        // Only the constantTable[0] mode keeps caption2; in the other modes it is left unchanged.
        if (isEqual(this.charIndex2, GameCanvas2.constantTable[0])) {
            this.caption2 = "";
            int i = GameCanvas2.constantTable[2];
            "".length();
            if (" ".length() < 0) {
                return;
            }
            // One combined piece is appended per character of text, so caption2 is rebuilt from
            // empty on every call.
            while (!isAtLeast(i, this.text.length())) {
                final StringBuilder sb = new StringBuilder(String.valueOf(this.caption2));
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
                this.caption2 = sb.append(Codec.combine(decoded, Codec.decode(bytes2))).toString();
                ++i;
            }
            // While a character is pending, the position before the cursor shows the real typed
            // character. The indexes into caption2 line up with text only when each combined piece
            // is one character long.
            if (isPositive(this.ammo) && isPositive(this.cursorPos)) {
                this.caption2 = new StringBuilder(String.valueOf(this.caption2.substring(GameCanvas2.constantTable[2], this.cursorPos - GameCanvas2.constantTable[4]))).append(this.text.charAt(this.cursorPos - GameCanvas2.constantTable[4])).append(this.caption2.substring(this.cursorPos, this.caption2.length())).toString();
            }
            return;
        }
    }
}
