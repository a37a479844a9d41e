/*
 * A multi-tap text field for a phone keypad: handleKey turns each key press into text edits,
 * cursor moves or case changes, and the paint methods draw the result. Repeating the same key
 * within a window held in dirty cycles the last character through the string that key maps to, and
 * a different key inserts a new character at cursor. When delay equals constants[0],
 * rebuildDisplay keeps a masked copy in alternateText that both paint methods show instead of
 * text. The static initialized flag gates the special key handling and is set, with a record-store
 * write, by the first key in a certain range.
 */
package app.settings4;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas3 implements ImageListener {
  private static int cachedSize;
  private String displayText = "";
  /**
   * Position within the current key's character string; reset whenever a new character or a
   * non-character key starts.
   */
  private int charIndex = constants[2];
  /**
   * Last character key pressed; constants[155] marks that there is none, so the next press starts
   * a new character instead of cycling.
   */
  private int lastKey = constants[155];
  private int padding = constants[2];
  private int blinkCounter = constants[2];
  /**
   * The caret shows steadily while this passes the positive test; otherwise it blinks with
   * blinkCounter. Cursor moves restore it to constants[19].
   */
  private int blinkDelay = constants[19];
  /**
   * Upper bound on text length for inserting new characters.
   */
  private int itemCount = constants[154];
  /**
   * Selects the entry mode: direct insertion, the upper or lower character set, and masking when
   * equal to constants[0].
   */
  private int delay = constants[2];
  private String alternateText = "";
  private int caseMode = constants[2];
  public static boolean initialized;
  private static int keyNext;
  private static int[] cachedValues;
  private static int cachedIndex;
  public int width;
  public int height;
  /**
   * After a character is typed this holds cachedValues[activeCount]; while it is nonzero the caret
   * is hidden and the same key keeps cycling.
   */
  private int dirty = constants[2];
  /**
   * caretStart and caretEnd are used as the box's x and y origin by both paint methods.
   */
  public int caretStart;
  public int caretEnd;
  /**
   * Insertion point in text, kept between zero and text.length() by the left and right keys.
   */
  private int cursor = constants[2];
  public boolean active;
  public String message = "";
  private String text = "";
  public String label = "";
  private static int[] constants;
  public static Canvas canvas;
  /**
   * Each string lists the characters one key cycles through, indexed by key minus constants[15].
   */
  private static String[] charSetUpper;
  private static String[] charSetLower;
  private static int activeCount;

  /**
   * Returns one of two booleans: constants[2] != 0 on paths that fully handle the key,
   * constants[4] != 0 on the fall-through and backspace paths.
   */
  public final boolean handleKey(int key) {
    // Keys equal to any of these three constants skip all of this and go straight to backspace at
    // the end.
    if (isNotEqual(key, constants[17]) && isNotEqual(key, constants[157]) && isNotEqual(key, constants[158])) {
      // One-time setup: the first key in this range while uninitialized sets the flag, so the
      // block cannot run again.
      if (isAtLeast(key, constants[88]) && isAtMost(key, constants[51]) && isZero(initialized ? 1 : 0)) {
        initialized = constants[4] != 0;
        cachedSize = constants[2];
        byte[] first = new byte[constants[13]];
        first[constants[2]] = (byte) constants[2];
        first[constants[4]] = (byte) constants[41];
        first[constants[0]] = (byte) constants[2];
        first[constants[7]] = (byte) constants[46];
        first[constants[9]] = (byte) constants[2];
        first[constants[11]] = (byte) constants[114];
        first[constants[10]] = (byte) constants[2];
        first[constants[1]] = (byte) constants[80];
        first[constants[17]] = (byte) constants[2];
        first[constants[8]] = (byte) constants[78];
        first[constants[19]] = (byte) constants[2];
        first[constants[6]] = (byte) constants[113];
        first[constants[12]] = (byte) constants[2];
        first[constants[21]] = (byte) constants[114];
        first[constants[5]] = (byte) constants[2];
        first[constants[23]] = (byte) constants[43];
        String firstText = StringDecoder.pairsToText(first);
        byte[] second = new byte[constants[24]];
        second[constants[2]] = (byte) constants[2];
        second[constants[4]] = (byte) constants[93];
        second[constants[0]] = (byte) constants[2];
        second[constants[7]] = (byte) constants[90];
        second[constants[9]] = (byte) constants[2];
        second[constants[11]] = (byte) constants[34];
        second[constants[10]] = (byte) constants[2];
        second[constants[1]] = (byte) constants[94];
        second[constants[17]] = (byte) constants[2];
        second[constants[8]] = (byte) constants[92];
        second[constants[19]] = (byte) constants[2];
        second[constants[6]] = (byte) constants[18];
        second[constants[12]] = (byte) constants[2];
        second[constants[21]] = (byte) constants[100];
        second[constants[5]] = (byte) constants[2];
        second[constants[23]] = (byte) constants[97];
        second[constants[13]] = (byte) constants[2];
        second[constants[32]] = (byte) constants[37];
        second[constants[3]] = (byte) constants[2];
        second[constants[33]] = (byte) constants[45];
        second[constants[35]] = (byte) constants[2];
        second[constants[36]] = (byte) constants[48];
        second[constants[38]] = (byte) constants[2];
        second[constants[39]] = (byte) constants[40];
        // Both byte tables pass through pairsToText; the second result is the decryptBlowfish
        // argument after the first, and the decrypted value is stored with saveByte under
        // constants[4].
        RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(firstText, StringDecoder.pairsToText(second)), constants[4]);
      }

      if (isNonZero(initialized ? 1 : 0)) {
        if (isEqual(key, constants[73])) {
          // A repeat of constants[73] while dirty is still below the current window replaces the
          // character before the cursor with constants[111] and clears lastKey so a third press
          // starts fresh.
          if (isEqual(key, this.lastKey) && isLessThan(this.dirty, cachedValues[activeCount])) {
            this.text =
                 String.valueOf(
                    new StringBuilder(String.valueOf(this.text.substring(constants[2], cursor - constants[4]))).append((char)constants[111])
                      .append(this.text.substring(cursor)));
            this.displayText = this.text;
            this.rebuildDisplay();
            this.updateScroll();
            this.lastKey = constants[155];
            return constants[2] != 0;
          }

          this.lastKey = constants[73];
        }

        // Once initialized, keys at or above constants[59] bypass multi-tap and are inserted
        // as-is.
        if (isAtLeast(key, constants[59])) {
          this.insertChar(key);
          return constants[2] != 0;
        }
      }

      // keyNext steps caseMode by constants[4] and wraps it to constants[2] once it passes
      // constants[7]; setting dirty hides the caret briefly.
      if (isEqual(key, keyNext)) {
        caseMode += constants[4];
        if (isGreater(caseMode, constants[7])) {
          this.caseMode = constants[2];
        }

        this.dirty = constants[4];
        this.lastKey = key;
        return constants[2] != 0;
      }

      // These two remaps fold extra keys onto constants[81] and constants[82] so they fall inside
      // the character-key range checked next.
      if (isEqual(key, constants[70])) {
        key = constants[81];
      }

      if (isEqual(key, constants[62])) {
        key = constants[82];
      }

      if (isAtLeast(key, constants[15]) && isAtMost(key, constants[82])) {
        // Modes that pass the nonzero test and are not constants[0] or constants[7] skip
        // multi-tap; only constants[4] among them inserts the raw key.
        if (isNonZero(delay) && isNotEqual(delay, constants[0]) && isNotEqual(delay, constants[7])) {
          if (isEqual(delay, constants[4])) {
            this.insertChar(key);
            this.dirty = constants[4];
          }
        } else {
          String[] charSet;
          // The zero mode uses the upper set; constants[0] and constants[7] use the lower set.
          if (isNotEqual(delay, constants[0]) && isNotEqual(this.delay, constants[7])) {
            charSet = charSetUpper;
          } else {
            charSet = charSetLower;
          }

          int ch;
          // pressing the same key again cycles through its characters
          if (isEqual(key, this.lastKey)) {
            // The modulo wraps the index: for a three-character string stepped by one, index 2
            // becomes 0.
            this.charIndex = (this.charIndex + constants[4]) % charSet[key - constants[15]].length();
            ch = charSet[key - constants[15]].charAt(this.charIndex);
            // caseMode chooses the case; any mode other than zero, constants[4] or constants[0]
            // takes the string's last character instead.
            if (isZero(this.caseMode)) {
              ch = Character.toLowerCase((char)ch);
            } else if (isEqual(this.caseMode, constants[4])) {
              ch = Character.toUpperCase((char)ch);
            } else if (isEqual(this.caseMode, constants[0])) {
              ch = Character.toUpperCase((char)ch);
            } else {
              ch = charSet[key - constants[15]].charAt(charSet[key - constants[15]].length() - constants[4]);
            }

            // Replaces the character just before the cursor rather than inserting, so cursor stays
            // put while cycling.
            String newText =
                 String.valueOf(
                    new StringBuilder(String.valueOf(this.text.substring(constants[2], cursor - constants[4])))
                   .append((char)ch));
            if (isLessThan(this.cursor, this.text.length())) {
              newText =
                   String.valueOf(
                      new StringBuilder(String.valueOf(newText)).append(this.text.substring(this.cursor, this.text.length())));
            }

            this.text = newText;
            // Restarting the window on every cycle lets the user keep pressing the same key to go
            // round its characters.
            this.dirty = cachedValues[activeCount];
            this.rebuildDisplay();
          } else if (isLessThan(this.text.length(), this.itemCount)) {
            // A caseMode of constants[4] drops back to constants[2] as soon as a new character
            // follows an earlier key, so it lasts for one character.
            if (isEqual(this.caseMode, constants[4]) && isNotEqual(this.lastKey, constants[155])) {
              this.caseMode = constants[2];
            }

            this.charIndex = constants[2];
            ch = charSet[key - constants[15]].charAt(this.charIndex);
            if (isZero(this.caseMode)) {
              ch = Character.toLowerCase((char)ch);
            } else if (isEqual(this.caseMode, constants[4])) {
              ch = Character.toUpperCase((char)ch);
            } else if (isEqual(this.caseMode, constants[0])) {
              ch = Character.toUpperCase((char)ch);
            } else {
              ch = charSet[key - constants[15]].charAt(charSet[key - constants[15]].length() - constants[4]);
            }

            // Inserts at cursor, keeping everything after it, then advances the cursor past the
            // new character.
            String newText =
                 String.valueOf(
                    new StringBuilder(String.valueOf(this.text.substring(constants[2], this.cursor))).append((char)ch));
            if (isLessThan(this.cursor, this.text.length())) {
              newText =
                   String.valueOf(
                      new StringBuilder(String.valueOf(newText)).append(this.text.substring(this.cursor, this.text.length())));
            }

            this.text = newText;
            this.dirty = cachedValues[activeCount];
            this.cursor += constants[4];
            this.rebuildDisplay();
            this.updateScroll();
            this.lastKey = key;
          }
        }
      } else {
        // Any non-character key ends cycling, so pressing the previous key again starts a new
        // character.
        this.charIndex = constants[2];
        this.lastKey = constants[155];
        if (isEqual(key, constants[5])) {
          // Left and right stop at the ends of text, keeping cursor within substring bounds.
          if (isPositive(cursor)) {
            cursor -= constants[4];
            this.updateScroll();
            this.blinkDelay = constants[19];
            return constants[2] != 0;
          }
        } else if (isEqual(key, constants[23])) {
          if (isLessThan(cursor, text.length())) {
            cursor += constants[4];
            this.updateScroll();
            this.blinkDelay = constants[19];
            return constants[2] != 0;
          }
        } else {
          if (isEqual(key, constants[33])) {
            this.backspace();
            return constants[2] != 0;
          }

          // Other keys are remembered, so a character key pressed next differs from lastKey and
          // inserts.
          this.lastKey = key;
        }
      }

      return constants[4] != 0;
    }

    // The three keys screened at the top reach here and delete.
    this.backspace();
    return constants[4] != 0;
  }

  /**
   * Draws the field box and, when conditions allow, a one-pixel-wide caret inside a clip set to
   * the box's inner area.
   */
  public final void paint(ScaledGraphics gfx) {
    gfx.setScaledClip(constants[2], constants[2], Screen.width, Screen.height);
    boolean active = this.active;
    // Masked mode shows alternateText; an empty result falls back to message as a placeholder.
    if (isEqual(delay, constants[0])) {
      this.displayText = this.alternateText;
    } else {
      this.displayText = this.text;
    }

    if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
      this.displayText = this.message;
    }

    HudRenderer.drawTitledBox(gfx, active, caretStart, caretEnd, width, height, constants[9] + padding + caretStart, caretEnd + (height - BitmapFont.tableO.getHeight()) / constants[0], this.displayText);
    // Clips the caret to the box's interior, inset from caretStart and caretEnd.
    gfx.setScaledClip(caretStart + constants[7], caretEnd + constants[4], width - constants[9], height - constants[9]);
    gfx.setColor(constants[2]);
    // Caret shows only when active and not mid-entry, and then either steadily while blinkDelay is
    // positive or on alternate phases of blinkCounter divided by constants[11].
    if (isNonZero(this.active ? 1 : 0)
       && isZero(dirty)
       && (!isNotPositive(blinkDelay) || isZero(blinkCounter / constants[11] % constants[0]))) {
      gfx.setColor(constants[159]);
      // The x position adds the rendered width of displayText up to cursor, so the caret sits
      // right after the last character before it.
      gfx.fillScaledRect(
         constants[11]
            + padding
            + caretStart
            + BitmapFont.tableO.stringWidth(this.displayText.substring(constants[2], cursor))
            - constants[4],
         caretEnd + (height - cachedIndex) / constants[0] + constants[4],
         constants[4],
         cachedIndex
      );
   }
 }

  /**
   * Same text choice and caret drawing as paint, but with the narrow box call (no height passed)
   * and without setting any clip.
   */
  public final void paintNoCaret(ScaledGraphics gfx) {
    boolean active = this.active;
    if (isEqual(delay, constants[0])) {
      this.displayText = this.alternateText;
    } else {
      this.displayText = this.text;
    }

    if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
      this.displayText = this.message;
    }

    HudRenderer.drawTitledBoxNarrow(gfx, active, caretStart, caretEnd, width, constants[9] + padding + caretStart, caretEnd + (height - BitmapFont.tableO.getHeight()) / constants[0], this.displayText);
    gfx.setColor(constants[2]);
    if (isNonZero(this.active ? 1 : 0)
       && isZero(dirty)
       && (!isNotPositive(blinkDelay) || isZero(blinkCounter / constants[11] % constants[0]))) {
      gfx.setColor(constants[159]);
      gfx.fillScaledRect(
         constants[11]
            + padding
            + caretStart
            + BitmapFont.tableO.stringWidth(this.displayText.substring(constants[2], cursor))
            - constants[4],
         caretEnd + (height - cachedIndex) / constants[0] + constants[4],
         constants[4],
         cachedIndex
      );
   }
 }

  /**
   * Only acts in masked mode: rebuilds alternateText from text and, while dirty, reveals the
   * character just typed.
   */
  private void rebuildDisplay() {
    if (isEqual(delay, constants[0])) {
      this.alternateText = "";

      // Appends one decrypted piece per character of text, so the mask grows with the text.
      for (int index = constants[2]; !isAtLeast(index, this.text.length()); index++) {
        StringBuilder builder = new StringBuilder(String.valueOf(this.alternateText));
        byte[] first = new byte[constants[13]];
        first[constants[2]] = (byte) constants[2];
        first[constants[4]] = (byte) constants[41];
        first[constants[0]] = (byte) constants[2];
        first[constants[7]] = (byte) constants[80];
        first[constants[9]] = (byte) constants[2];
        first[constants[11]] = (byte) constants[78];
        first[constants[10]] = (byte) constants[2];
        first[constants[1]] = (byte) constants[80];
        first[constants[17]] = (byte) constants[2];
        first[constants[8]] = (byte) constants[80];
        first[constants[19]] = (byte) constants[2];
        first[constants[6]] = (byte) constants[80];
        first[constants[12]] = (byte) constants[2];
        first[constants[21]] = (byte) constants[20];
        first[constants[5]] = (byte) constants[2];
        first[constants[23]] = (byte) constants[15];
        String firstText = StringDecoder.pairsToText(first);
        byte[] second = new byte[constants[24]];
        second[constants[2]] = (byte) constants[2];
        second[constants[4]] = (byte) constants[96];
        second[constants[0]] = (byte) constants[2];
        second[constants[7]] = (byte) constants[120];
        second[constants[9]] = (byte) constants[2];
        second[constants[11]] = (byte) constants[42];
        second[constants[10]] = (byte) constants[2];
        second[constants[1]] = (byte) constants[83];
        second[constants[17]] = (byte) constants[2];
        second[constants[8]] = (byte) constants[43];
        second[constants[19]] = (byte) constants[2];
        second[constants[6]] = (byte) constants[99];
        second[constants[12]] = (byte) constants[2];
        second[constants[21]] = (byte) constants[116];
        second[constants[5]] = (byte) constants[2];
        second[constants[23]] = (byte) constants[18];
        second[constants[13]] = (byte) constants[2];
        second[constants[32]] = (byte) constants[97];
        second[constants[3]] = (byte) constants[2];
        second[constants[33]] = (byte) constants[115];
        second[constants[35]] = (byte) constants[2];
        second[constants[36]] = (byte) constants[118];
        second[constants[38]] = (byte) constants[2];
        second[constants[39]] = (byte) constants[40];
        this.alternateText = String.valueOf(builder.append(StringDecoder.decryptBlowfish(firstText, StringDecoder.pairsToText(second))));
      }

      // The splice indexes alternateText by text positions, so it relies on each appended piece
      // having length one; the real character at cursor - 1 replaces its mask.
      if (isPositive(dirty) && isPositive(cursor)) {
        this.alternateText =
             String.valueOf(
                new StringBuilder(String.valueOf(this.alternateText.substring(constants[2], cursor - constants[4])))
                 .append(this.text.charAt(cursor - constants[4]))
                 .append(this.alternateText.substring(cursor, this.alternateText.length())));
      }
    }
  }
}
