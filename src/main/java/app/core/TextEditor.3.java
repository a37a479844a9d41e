package app.core;

import lib.Canvas;

/**
 * Single-line text field with multi-tap entry, an optional masked mode and a blinking caret. The
 * field keeps cursorPos between 0 and text.length(), and caretTimeout caps how long text may grow
 * through multi-tap.
 */
public final class TextEditor implements Callback {

	public String label = "";
	public String description = "";
	public int cursorX;
	public int cursorY;
	public int width;
	public int height;
	public boolean dirty;
	private String text = "";
	private String caption = "";
	private String displayText = "";
	private int cursorPos = constants[2];
	private int blinkCounter = constants[2];
	private int caretTimeout = constants[154];
	private int padding = constants[2];
	private int idleTimer = constants[155];
	private int lastInputTime = constants[2];
	private int charIndex = constants[2];
	private int flashTimer = constants[19];
	private int mode = constants[2];
	private static int frameCounter;
	private int holdCount = constants[2];
	public static Canvas canvas;
	private static int[] clock;
	private static int clockIndex;
	private static int counter;
	private static String[] labels;
	private static String[] labels2;
	public static boolean active;
	private static int repeatKey;
	private static int[] constants;

	/**
	 * Routes one key code. The three keys tested first skip everything else and go straight to
	 * backspace.
	 */
	public final boolean handleKey(int key) {
		if (isNotEqual(key, constants[17]) && isNotEqual(key, constants[157])
				&& isNotEqual(key, constants[158])) {
			if (isAtLeast(key, constants[88]) && isAtMost(key, constants[51])
					&& isZero(active ? 1 : 0)) {
				// active is static, so the message below appears only for the first key in range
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
				String key4 = StringDecoder.bytesToString(key2);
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
				MessageBox.show(StringDecoder.decode(key4,
						StringDecoder.bytesToString(sys)), constants[4]);
			}
			if (isNonZero(active ? 1 : 0)) {
				if (isEqual(key, constants[73])) {
					// The same special key twice in a row, while lastInputTime is still behind the
					// clock, rebuilds text from the part before the cursor plus one fixed
					// character.
					if (isEqual(key, idleTimer)
							&& isLess(lastInputTime, clock[clockIndex])) {
						text = String.valueOf(new StringBuilder(String
								.valueOf(text.substring(constants[2], cursorPos
										- constants[4]))).append(
								(char) constants[111]));
						displayText = text;
						rebuildDisplayText();
						updateVisibleText();
						idleTimer = constants[155];
						return constants[2] != 0;
					}
					// Remembers this key so a second press can be matched against it.
					idleTimer = constants[73];
				}
				if (isAtLeast(key, constants[59])) {
					insertChar(key);
					return constants[2] != 0;
				}
			}
			// the case-switch key cycles the letter case used by multi-tap input
			if (isEqual(key, repeatKey)) {
				holdCount += constants[4];
				// Wraps the case state back to zero once it passes constants[7].
				if (isGreater(holdCount, constants[7]))
					holdCount = constants[2];
				lastInputTime = constants[4];
				idleTimer = key;
				return constants[2] != 0;
			}
			// These two keys are moved onto codes inside the letter range checked below.
			if (isEqual(key, constants[70]))
				key = constants[81];
			if (isEqual(key, constants[62]))
				key = constants[82];
			// Keys in this range index labels or labels2 by key - constants[15], so both arrays
			// need an entry for every key in it.
			if (isAtLeast(key, constants[15]) && isAtMost(key, constants[82])) {
				// Mode zero, constants[0] and constants[7] use multi-tap. Mode constants[4]
				// inserts the key directly. Any other mode ignores letter keys.
				if (isNonZero(mode) && isNotEqual(mode, constants[0])
						&& isNotEqual(mode, constants[7])) {
					if (isEqual(mode, constants[4])) {
						insertChar(key);
						lastInputTime = constants[4];
					}
				} else {
					String[] labels_;
					if (isNotEqual(mode, constants[0])
							&& isNotEqual(mode, constants[7]))
						labels_ = labels;
					else
						labels_ = labels2;
					// pressing the same key again replaces the last character with the next one on that key
					if (isEqual(key, idleTimer)) {
						// Advances to the next character on the same key and wraps to the start of
						// that key's entry.
						charIndex = (charIndex + constants[4])
								% labels_[key - constants[15]].length();
						char ch = labels_[key - constants[15]]
								.charAt(charIndex);
						// Case state 0 gives lower case, constants[4] and constants[0] give upper
						// case, and any other value takes the last character of the key's entry.
						if (isZero(holdCount))
							ch = Character.toLowerCase(ch);
						else if (isEqual(holdCount, constants[4]))
							ch = Character.toUpperCase(ch);
						else if (isEqual(holdCount, constants[0]))
							ch = Character.toUpperCase(ch);
						else
							ch = labels_[key - constants[15]].charAt(labels_[key
									- constants[15]].length()
									- constants[4]);
						// Overwrites the character just before the cursor instead of inserting, so
						// cursorPos stays put.
						String temp = String.valueOf(new StringBuilder(String
								.valueOf(text.substring(constants[2],
										cursorPos - constants[4]))).append(ch));
						// The tail is added back only when the cursor is not at the end.
						if (isLess(cursorPos, text.length()))
							temp = String.valueOf(new StringBuilder(String
									.valueOf(temp)).append(text.substring(
									cursorPos, text.length())));
						text = temp;
						// Stamps the time of this press, which keeps the caret hidden and the
						// newest character unmasked.
						lastInputTime = clock[clockIndex];
						rebuildDisplayText();
					} else if (isLess(text.length(), caretTimeout)) {
						// A one-shot upper-case state ends here if another key has been handled
						// since it was chosen.
						if (isEqual(holdCount, constants[4])
								&& isNotEqual(idleTimer, constants[155]))
							holdCount = constants[2];
						charIndex = constants[2];
						char ch = labels_[key - constants[15]]
								.charAt(charIndex);
						if (isZero(holdCount))
							ch = Character.toLowerCase(ch);
						else if (isEqual(holdCount, constants[4]))
							ch = Character.toUpperCase(ch);
						else if (isEqual(holdCount, constants[0]))
							ch = Character.toUpperCase(ch);
						else
							ch = labels_[key - constants[15]].charAt(labels_[key
									- constants[15]].length()
									- constants[4]);
						String temp = String.valueOf(new StringBuilder(String
								.valueOf(text.substring(constants[2], cursorPos)))
								.append(ch));
						if (isLess(cursorPos, text.length()))
							temp = String.valueOf(new StringBuilder(String
									.valueOf(temp)).append(text.substring(
									cursorPos, text.length())));
						text = temp;
						lastInputTime = clock[clockIndex];
						cursorPos += constants[4];
						rebuildDisplayText();
						updateVisibleText();
					}
					idleTimer = key;
				}
			} else {
				// Any non-letter key ends the current multi-tap sequence.
				charIndex = constants[2];
				idleTimer = constants[155];
				if (isEqual(key, constants[5])) {
					if (isPositive(cursorPos)) {
						cursorPos -= constants[4];
						updateVisibleText();
						// Restarting flashTimer keeps the caret solid right after the cursor
						// moves.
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
					if (isEqual(key, constants[33])) {
						backspace();
						return constants[2] != 0;
					}
					idleTimer = key;
				}
			}
			return constants[4] != 0;
		}
		backspace();
		return constants[4] != 0;
	}

	public final void paint(ScaledGraphics g) {
		// Clips to the whole display for the panel frame, then to the panel's inner area so the
		// caret cannot draw outside it.
		g.setClipScaled(constants[2], constants[2], Screen.displayWidth,
				Screen.displayHeight);
		boolean in_menu = this.dirty;
		if (isEqual(mode, constants[0]))
			displayText = caption;
		else
			displayText = text;
		// An empty field shows the description text instead.
		if (isNonZero(displayText.equals("") ? 1 : 0))
			displayText = description;
		DrawUtil.drawTitledPanel(g, in_menu, cursorX, cursorY, width, height,
				constants[9] + padding + cursorX, cursorY + (height - FontManager.font
						.getLineHeight()) / constants[0], displayText);
		g.setClipScaled(cursorX + constants[7], cursorY + constants[4], width
				- constants[9], height - constants[9]);
		g.setColor(constants[2]);
		// the caret stays solid while flashTimer runs, then blinks
		if (isNonZero(this.dirty ? 1 : 0)
				&& isZero(lastInputTime)
				&& (!isNegative(flashTimer) || isZero(blinkCounter
						/ constants[11] % constants[0]))) {
			g.setColor(constants[159]);
			// The caret x is taken from the width of displayText up to cursorPos, so displayText
			// must hold at least cursorPos characters.
			int x = constants[11]
					+ padding
					+ cursorX
					+ FontManager.font.stringWidth(displayText.substring(
							constants[2], cursorPos)) - constants[4];
			int y = cursorY + (height - counter) / constants[0] + constants[4];
			g.fillRectScaled(x, y, constants[4], counter);
		}
	}

	/**
	 * Same as paint, but with a frame that has no title and no clipping.
	 */
	public final void paintCompact(ScaledGraphics g) {
		boolean in_menu = this.dirty;
		if (isEqual(mode, constants[0]))
			displayText = caption;
		else
			displayText = text;
		if (isNonZero(displayText.equals("") ? 1 : 0))
			displayText = description;
		DrawUtil.drawPanel(g, in_menu, cursorX, cursorY, width, constants[9]
				+ padding + cursorX, cursorY + (height - FontManager.font
				.getLineHeight()) / constants[0], displayText);
		g.setColor(constants[2]);
		if (isNonZero(this.dirty ? 1 : 0)
				&& isZero(lastInputTime)
				&& (!isNegative(flashTimer) || isZero(blinkCounter
						/ constants[11] % constants[0]))) {
			g.setColor(constants[159]);
			int x = constants[11]
					+ padding
					+ cursorX
					+ FontManager.font.stringWidth(displayText.substring(
							constants[2], cursorPos)) - constants[4];
			int y = cursorY + (height - counter) / constants[0] + constants[4];
			g.fillRectScaled(x, y, constants[4], counter);
		}
	}

	// builds the masked form of the text, showing only the character just typed
	private void rebuildDisplayText() {
		// Only the masked mode keeps a caption. In other modes caption is left as it was.
		if (isEqual(mode, constants[0])) {
			caption = "";
			// The whole mask is rebuilt on every change, one decoded unit per character of text.
			for (int i = constants[2]; !isAtLeast(i, text.length()); i++) {
				StringBuilder builder = new StringBuilder(String.valueOf(caption));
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
				String mask = StringDecoder.bytesToString(encoded);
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
				caption = String.valueOf(builder.append(StringDecoder.decode(
						mask, StringDecoder.bytesToString(keyBytes))));
			}

			// Splicing by cursorPos assumes each mask unit is one character long, so that caption
			// indices line up with text.
			if (isPositive(lastInputTime) && isPositive(cursorPos))
				caption = String.valueOf(new StringBuilder(String.valueOf(
						caption.substring(constants[2], cursorPos
								- constants[4]))).append(
						text.charAt(cursorPos - constants[4])).append(
						caption.substring(cursorPos, caption.length())));
		}
	}

}
