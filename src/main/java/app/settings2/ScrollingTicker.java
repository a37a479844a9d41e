/*
 * Keeps a queue of short text messages and shows them one at a time in a strip along the bottom of
 * the screen. Each message slides in from the right, holds, scrolls out to the left, and then a
 * short pause follows before the next is taken. enqueueText and enqueueStyled add messages unless
 * canMerge folds the new text into the shown or last queued message. update advances the phase
 * once per call and draw paints the current message at offset. All state is static and shared,
 * cinitclone must run before any other call, and clears empties every field, including the
 * constant table, so later calls fail until cinitclone runs again.
 */
package app.settings2;

public final class ScrollingTicker {
  /**
   * Pending HistoryEntry objects in arrival order; update takes from index 0 and the merge logic
   * looks at the last element.
   */
  private static ObjectList messages;
  /**
   * Message being shown, or null when the queue has run dry; draw paints nothing while it is null.
   */
  private static HistoryEntry current;
  /**
   * Current phase, using the numbering in the comment above update.
   */
  private static int state;
  /**
   * Tick counter for the hold and pause phases, reset to zero on every phase change.
   */
  private static int frame;
  /**
   * X position where the text is drawn: it starts at the screen width, eases toward anchor, then
   * decreases while scrolling out.
   */
  private static int offset;
  /**
   * Pixel width of current.text, cached so update can tell when the text has left the strip; it
   * must be recomputed whenever the text changes.
   */
  private static int textWidth;
  /**
   * Left edge the sliding text settles at; draw moves it with the touch layout and the enqueue
   * methods can change it.
   */
  private static int anchor;
  /**
   * Strip height, used both for the background and for the text clip.
   */
  private static int height;
  private static int[] constants;
  
  static {
    Static.regClass(108);
    // cinitclone is public, so calling it again after clears rebuilds the table and gives an empty
    // queue.
    cinitclone();
  }
  
  public static void cinitclone() {
    // Must come first, because the assignments below read the table.
    initConstants();
    messages = new ObjectList();
    // Start in the take-next phase, so the first update after a message is queued pulls it
    // straight from the queue.
    state = constants[0];
    anchor = constants[1];
    height = constants[2];
  }
  
  public static void draw(Graphics2 gfx) {
    // These defaults cover the non-touch layout: the strip spans the full width and sits
    // constants[3] above the bottom edge.
    int containerX = anchor;
    int containerY = GameScreen.screenHeight - constants[3];
    int containerWidth = GameScreen.screenWidth;
    if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
      // On touch screens the strip is narrowed and inset, with one inset chosen for wide screens
      // and another for narrow ones.
      if (isAtLeast(GameScreen.screenWidth, constants[4])) {
        containerX = constants[5];
        containerWidth = GameScreen.screenWidth - constants[6];
      } else {
        containerX = constants[7];
        containerWidth = GameScreen.screenWidth - constants[8] - constants[9];
      }
      containerY = GameScreen.screenHeight - constants[10];
      // The slide target follows the inset box, so update's next slide-in stops inside the frame
      // rather than at the old left edge.
      anchor = containerX + constants[1];
    }
    // A popup with content hides the ticker; a popup without content does not.
    if (isNotNull(current)
        && (!isNotNull(GameScreen.popup) || isNull(GameScreen.popup.content))) {
      // Opens the clip to the whole screen so the frame or background, which extends past the text
      // area, can be painted in full.
      gfx.setScaledClip(constants[11], constants[11], GameScreen.screenWidth,
          GameScreen.screenHeight);
      if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
        HudPainter.drawFrame(containerX, containerY - constants[12],
            containerWidth + constants[9], height + constants[13], gfx);
      } else {
        gfx.setColor(constants[11]);
        gfx.fillScaledRect(containerX - constants[1], containerY,
            containerWidth + constants[1], height);
      }
      // Narrows the clip to the strip so text that is still sliding in or scrolling out is cut at
      // the strip edges.
      gfx.setScaledClip(containerX, containerY, containerWidth, height);
      current.font.drawString(gfx, current.text, offset, containerY
          + constants[14], constants[11]);
    }
  }
  
  // states: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take next message
  public static void update() {
    // Slide in: each call closes a third of the gap to anchor, with integer division rounding
    // toward zero. For example, with anchor 2 and offset 240, the positions run 161, 108, 73 and
    // so on. Once the gap is under 3, the text snaps to anchor + 2 and moves to hold. A gap of 1
    // or 2 would divide to zero and stall, so the phase has to end there.
    if (isZero(state)) {
      offset += (anchor - offset) / constants[14];
      if (isLess(offset - anchor, constants[14])) {
        offset = anchor + constants[1];
        state = constants[1];
        frame = constants[11];
        return;
      }
    } else if (isEqual(state, constants[1])) {
      // Hold: one tick per call, and the message leaves once the tick count exceeds the entry's
      // duration.
      frame += constants[15];
      if (isGreater(frame, current.duration)) {
        state = constants[14];
        frame = constants[11];
        return;
      }
    } else if (isEqual(state, constants[14])) {
      // Scroll out: moves 6 pixels per call once the text's right end is left of anchor +
      // screenWidth - constants[2], and 2 pixels per call before that.
      if (isLess(offset + textWidth, anchor + GameScreen.screenWidth
          - constants[2]))
        offset -= constants[16];
      else
        offset -= constants[1];
      // The phase ends only when the whole text, right end included, is left of anchor.
      if (isLess(offset + textWidth, anchor)) {
        state = constants[12];
        frame = constants[11];
        return;
      }
    } else if (isEqual(state, constants[12])) {
      // Pause between messages, lasting constants[9] + 1 ticks, after which update looks in the
      // queue.
      frame += constants[15];
      if (isGreater(frame, constants[9])) {
        state = constants[0];
        frame = constants[11];
        return;
      }
    } else if (isEqual(state, constants[0]))
      if (isPositive(messages.size())) {
        HistoryEntry entry = (HistoryEntry) messages.firstElement();
        messages.removeElementAt(constants[11]);
        if (isNotNull(current)
            && isNonZero(entry.text.equals(current.text) ? 1 : 0))
          return;
        current = entry;
        textWidth = entry.font.stringWidth(current.text);
        frame = constants[11];
        state = constants[11];
        // The new message starts at the right screen edge and slides in from there.
        offset = GameScreen.screenWidth;
      } else
        current = null;
  }
  
  /**
   * text must not be null, because canMerge calls newText.equals on it.
   */
  public static void enqueueText(String text) {
    // A true result from canMerge means the text was absorbed or was a repeat, so nothing is
    // queued.
    if (isZero(canMerge(text) ? 1 : 0)) {
      if (isEqual(GameScreen.screenWidth, constants[17]))
        anchor = constants[15];
      // When the queue already holds more than constants[9] entries, the oldest is dropped first,
      // so the queue never grows past constants[9] + 1 entries.
      if (isGreater(messages.size(), constants[9]))
        messages.removeElementAt(constants[11]);
      messages.addElement(new HistoryEntry(text));
    }
  }
  
  /**
   * Returns true when newText needs no new queue entry. That is the case when it repeats the shown
   * or last queued text, or when it shares its first 8 characters with one of them, in which case
   * its new tail is appended to that message. Text shorter than 8 characters is never merged.
   */
  private static boolean canMerge(String newText) {
    if (isNotNull(current) && isNotNull(current.text)
        && isNonZero(newText.equals(current.text) ? 1 : 0))
      return constants[15] != 0;
    if (isPositive(messages.size())
        && isNonZero(newText.equals(((HistoryEntry) messages.lastElement()).text) ? 1 : 0))
      return constants[15] != 0;
    if (isLess(newText.length(), constants[13]))
      return constants[11] != 0;
    // Merging into the shown message happens only before scroll out begins, that is, in slide in
    // or hold.
    if (isNotNull(current) && isNotNull(current.text)
        && isLess(state, constants[14])
        && isAtLeast(current.text.length(), constants[13])
        && isNonZero(newText.substring(constants[11], constants[13]).equals(
            current.text.substring(constants[11], constants[13]))
            ? 1 : 0)) {
      // The scan starts at index constants[18] and stops at the first mismatch or the first
      // character within the constants[19] to constants[20] range, whichever comes first.
      int idx = constants[18];
      // skip the shared part up to the first digit or differing character
      for (; isLess(idx, newText.length())
          && isLess(idx, current.text.length())
          && (!isAtLeast(newText.charAt(idx), constants[19]) || isGreater(
              newText.charAt(idx), constants[20]))
          && !isNotEqual(newText.charAt(idx), current.text.charAt(idx)); idx++) {}
      // The tail from the stop index on is what gets appended. For example, a 20-character text
      // stopping at index 12 adds its last 8 characters.
      String delta = newText.substring(idx, newText.length());
      HistoryEntry cur = current;
      StringBuilder sb = new StringBuilder(String
          .valueOf(cur.text));
      // The separator placed between the old text and the tail is produced at run time by Codec
      // from these two byte tables.
      byte[] partBytes = new byte[constants[21]];
      partBytes[constants[11]] = (byte) constants[11];
      partBytes[constants[15]] = (byte) constants[19];
      partBytes[constants[1]] = (byte) constants[11];
      partBytes[constants[14]] = (byte) constants[22];
      partBytes[constants[12]] = (byte) constants[11];
      partBytes[constants[0]] = (byte) constants[19];
      partBytes[constants[16]] = (byte) constants[11];
      partBytes[constants[18]] = (byte) constants[23];
      partBytes[constants[13]] = (byte) constants[11];
      partBytes[constants[24]] = (byte) constants[25];
      partBytes[constants[9]] = (byte) constants[11];
      partBytes[constants[26]] = (byte) constants[27];
      partBytes[constants[28]] = (byte) constants[11];
      partBytes[constants[29]] = (byte) constants[30];
      partBytes[constants[31]] = (byte) constants[11];
      partBytes[constants[32]] = (byte) constants[20];
      String partText = Codec.bytesToChars(partBytes);
      byte[] otherBytes = new byte[constants[33]];
      otherBytes[constants[11]] = (byte) constants[11];
      otherBytes[constants[15]] = (byte) constants[34];
      otherBytes[constants[1]] = (byte) constants[11];
      otherBytes[constants[14]] = (byte) constants[35];
      otherBytes[constants[12]] = (byte) constants[11];
      otherBytes[constants[0]] = (byte) constants[36];
      otherBytes[constants[16]] = (byte) constants[11];
      otherBytes[constants[18]] = (byte) constants[22];
      otherBytes[constants[13]] = (byte) constants[11];
      otherBytes[constants[24]] = (byte) constants[37];
      otherBytes[constants[9]] = (byte) constants[11];
      otherBytes[constants[26]] = (byte) constants[38];
      otherBytes[constants[28]] = (byte) constants[11];
      otherBytes[constants[29]] = (byte) constants[39];
      otherBytes[constants[31]] = (byte) constants[11];
      otherBytes[constants[32]] = (byte) constants[40];
      otherBytes[constants[21]] = (byte) constants[11];
      otherBytes[constants[41]] = (byte) constants[42];
      otherBytes[constants[43]] = (byte) constants[11];
      otherBytes[constants[44]] = (byte) constants[45];
      otherBytes[constants[2]] = (byte) constants[11];
      otherBytes[constants[46]] = (byte) constants[47];
      otherBytes[constants[48]] = (byte) constants[11];
      otherBytes[constants[3]] = (byte) constants[49];
      String otherText = Codec.bytesToChars(otherBytes);
      String joiner = Codec.decryptBlowfish(partText,
          otherText);
      cur.text = String.valueOf(sb.append(joiner).append(
          delta));
      // The width must follow the longer text, or scroll out would end while the added part is
      // still visible.
      textWidth = cur.font.stringWidth(cur.text);
      // Returning to hold with frame 0 restarts the hold timer, so the merged text stays for a
      // full duration. A slide in progress carries on.
      if (isNonZero(state)) {
        state = constants[1];
      }
      // Resetting the counter restarts the hold timer. During a slide this has no effect, because
      // slide in does not read frame.
      frame = constants[11];
      return constants[15] != 0;
    }
    String last;
    // Same merge, but applied to the last queued message. That message is not on screen, so no
    // width, phase or timer needs updating.
    if (isPositive(messages.size())
        && isAtLeast((last = ((HistoryEntry) messages.lastElement()).text)
            .length(), constants[13])
        && isNonZero(newText.substring(constants[11], constants[13])
            .equals(last.substring(constants[11], constants[13])) ? 1
            : 0)) {
      int idx = constants[18];
      // skip the shared part up to the first digit or differing character
      for (; isLess(idx, newText.length())
          && isLess(idx, last.length())
          && (!isAtLeast(newText.charAt(idx), constants[19]) || isGreater(
              newText.charAt(idx), constants[20]))
          && !isNotEqual(newText.charAt(idx), last.charAt(idx)); idx++) {}
      String delta = newText.substring(idx, newText.length());
      StringBuffer buffer = new StringBuffer(String.valueOf(last));
      byte[] partBytes = new byte[constants[21]];
      partBytes[constants[11]] = (byte) constants[11];
      partBytes[constants[15]] = (byte) constants[19];
      partBytes[constants[1]] = (byte) constants[11];
      partBytes[constants[14]] = (byte) constants[22];
      partBytes[constants[12]] = (byte) constants[11];
      partBytes[constants[0]] = (byte) constants[19];
      partBytes[constants[16]] = (byte) constants[11];
      partBytes[constants[18]] = (byte) constants[23];
      partBytes[constants[13]] = (byte) constants[11];
      partBytes[constants[24]] = (byte) constants[25];
      partBytes[constants[9]] = (byte) constants[11];
      partBytes[constants[26]] = (byte) constants[27];
      partBytes[constants[28]] = (byte) constants[11];
      partBytes[constants[29]] = (byte) constants[30];
      partBytes[constants[31]] = (byte) constants[11];
      partBytes[constants[32]] = (byte) constants[20];
      String partText = Codec.bytesToChars(partBytes);
      byte[] otherBytes = new byte[constants[33]];
      otherBytes[constants[11]] = (byte) constants[11];
      otherBytes[constants[15]] = (byte) constants[34];
      otherBytes[constants[1]] = (byte) constants[11];
      otherBytes[constants[14]] = (byte) constants[35];
      otherBytes[constants[12]] = (byte) constants[11];
      otherBytes[constants[0]] = (byte) constants[36];
      otherBytes[constants[16]] = (byte) constants[11];
      otherBytes[constants[18]] = (byte) constants[22];
      otherBytes[constants[13]] = (byte) constants[11];
      otherBytes[constants[24]] = (byte) constants[37];
      otherBytes[constants[9]] = (byte) constants[11];
      otherBytes[constants[26]] = (byte) constants[38];
      otherBytes[constants[28]] = (byte) constants[11];
      otherBytes[constants[29]] = (byte) constants[39];
      otherBytes[constants[31]] = (byte) constants[11];
      otherBytes[constants[32]] = (byte) constants[40];
      otherBytes[constants[21]] = (byte) constants[11];
      otherBytes[constants[41]] = (byte) constants[42];
      otherBytes[constants[43]] = (byte) constants[11];
      otherBytes[constants[44]] = (byte) constants[45];
      otherBytes[constants[2]] = (byte) constants[11];
      otherBytes[constants[46]] = (byte) constants[47];
      otherBytes[constants[48]] = (byte) constants[11];
      otherBytes[constants[3]] = (byte) constants[49];
      String otherText = Codec.bytesToChars(otherBytes);
      // The longer string replaces the queued entry's text in place, so update shows the combined
      // message when it reaches that entry.
      String joiner = Codec.decryptBlowfish(partText,
          otherText);
      ((HistoryEntry) messages.lastElement()).text = buffer.append(joiner)
          .append(delta).toString();
      return constants[15] != 0;
    }
    return constants[11] != 0;
  }
  
  /**
   * Same as enqueueText, but the entry carries its own font and hold duration, measured in update
   * ticks.
   */
  public static void enqueueStyled(String text, int duration, BitmapFont f) {
    if (isZero(canMerge(text) ? 1 : 0)) {
      if (isEqual(GameScreen.screenWidth, constants[17]))
        anchor = constants[15];
      if (isGreater(messages.size(), constants[9]))
        messages.removeElementAt(constants[11]);
      messages.addElement(new HistoryEntry(text, f, duration));
    }
  }
  
  /**
   * True only when the ticker is waiting to take a message and nothing is queued. Calling it after
   * clears throws, because the table is null.
   */
  public static boolean isIdle() {
    if (isEqual(state, constants[0])
        && isZero(messages.size()))
      return constants[15] != 0;
    return constants[11] != 0;
  }
  
  /**
   * Fills the fifty-entry table that every other method reads its numbers from, such as phase
   * numbers, layout sizes and merge bounds. It must run before any of them.
   */
  private static void initConstants() {
    constants = new int[50];
    constants[0] = 0x23 ^ 0x26;
    constants[1] = 1 << 1;
    constants[2] = (158 + 174 - 225 + 76 ^ (0x19 ^ 0x40) << 1) << (1 << 1);
    constants[3] = 1 << (1 << 1) ^ (0x92 ^ 0x81);
    constants[4] = 204 + 0 - 42 + 63 << 1;
    constants[5] = ((0x18 ^ 0xf) << 1 ^ (0x7a ^ 0x15)) << 1;
    constants[6] = (0x3a ^ 0x7b) << (1 << 1);
    constants[7] = ((0x5a ^ 0x4f) << 3 ^ 161 + 66 - 69 + 15) << (1 << (1 << 1));
    constants[8] = ((0x85 ^ 0x96) << 3 ^ 58 + 135 - 132 + 96) << ((0x5e ^ 0x1d) << 1 ^ 80 + 13 - 36 + 74);
    constants[9] = (3 << (0x44 ^ 0x41) ^ (0x54 ^ 0x31)) << 1;
    constants[10] = ((0xe1 ^ 0xbc) << 1 ^ 123 + 17 - -19 + 22) << (1 << 1);
    constants[11] = (0xea ^ 0xb3) & ~(0x2c ^ 0x75);
    constants[12] = 1 << (1 << 1);
    constants[13] = 1 << 3;
    constants[14] = 3;
    constants[15] = 1;
    constants[16] = 3 << 1;
    constants[17] = 1 << ((0x7e ^ 0x57) << 1 ^ (0x76 ^ 0x23));
    constants[18] = (0x3e ^ 0x6f) << 1 ^ 35 + 53 - -48 + 29;
    constants[19] = 3 << (1 << (1 << 1));
    constants[20] = 3 << 1 ^ (0x76 ^ 0x49);
    constants[21] = 1 << (1 << (1 << 1));
    constants[22] = 0xe8 ^ 0x89;
    constants[23] = 0x1a ^ 0x4d ^ 3 << (0xb ^ 0xe);
    constants[24] = 0xa4 ^ 0xad;
    constants[25] = (0x35 ^ 6) << 1;
    constants[26] = (0x18 ^ 0x15) << (1 << 1) ^ (0x93 ^ 0xac);
    constants[27] = (1 << (3 << 1) ^ (0x1b ^ 0x40)) << 1;
    constants[28] = 3 << (1 << 1);
    constants[29] = 0x90 ^ 0x9d;
    constants[30] = (0xdd ^ 0x84) << 1 ^ 90 + 3 - -5 + 37;
    constants[31] = (0x4a ^ 0x4d) << 1;
    constants[32] = (0xc3 ^ 0xc6) << (0x3c ^ 0x39) ^ 129 + 130 - 152 + 68;
    constants[33] = 3 << 3;
    constants[34] = (0x8f ^ 0xac) << 1;
    constants[35] = (0x6d ^ 0x44) << 1;
    constants[36] = (0x49 ^ 0x74) << 1;
    constants[37] = (0x69 ^ 0x74) << (1 << 1);
    constants[38] = 0x5b ^ 0x22;
    constants[39] = (1 << (2 ^ 5) ^ 100 + 18 - 46 + 65) << 3;
    constants[40] = 0xd4 ^ 0xbf;
    constants[41] = 0x7a ^ 0x6b;
    constants[42] = 0x2d ^ 0x34 ^ (0x82 ^ 0x99) << (1 << 1);
    constants[43] = (0x46 ^ 0x4f) << 1;
    constants[44] = (4 ^ 0xf) << 1 ^ (0x59 ^ 0x5c);
    constants[45] = (0xb3 ^ 0xa0) << (1 << 1) ^ (8 ^ 0x35);
    constants[46] = 0x5c ^ 0x1d ^ (0x1e ^ 0xb) << (1 << 1);
    constants[47] = 0x1b ^ 0x4a;
    constants[48] = ((0x25 ^ 0x2a) << (1 << 1) ^ (0xf1 ^ 0xc6)) << 1;
    constants[49] = (0 ^ 0x5b) << 1 ^ 79 + 101 - 139 + 98;
  }
  
  /**
   * Each helper below returns the plain result of one comparison; booleans are passed to isZero
   * and isNonZero as 1 or 0.
   */
  private static boolean isEqual(int i, int j) {
    if (i == j)
      return true;
    return false;
  }
  
  private static boolean isAtLeast(int i, int j) {
    if (i >= j)
      return true;
    return false;
  }
  
  private static boolean isLess(int i, int j) {
    if (i < j)
      return true;
    return false;
  }
  
  private static boolean isGreater(int i, int j) {
    if (i > j)
      return true;
    return false;
  }
  
  private static boolean isNotNull(Object object) {
    if (object != null)
      return true;
    return false;
  }
  
  private static boolean isNull(Object object) {
    if (object == null)
      return true;
    return false;
  }
  
  private static boolean isNonZero(int i) {
    if (i != 0)
      return true;
    return false;
  }
  
  private static boolean isZero(int i) {
    if (i == 0)
      return true;
    return false;
  }
  
  private static boolean isPositive(int i) {
    if (i > 0)
      return true;
    return false;
  }
  
  private static boolean isNotEqual(int i, int j) {
    if (i != j)
      return true;
    return false;
  }
  
  /**
   * Drops the queue, the shown message and the table, and zeroes every counter and position. Any
   * call that reads the queue or the table needs cinitclone first.
   */
  public static void clears() {
    messages = null;
    current = null;
    state = 0;
    frame = 0;
    offset = 0;
    textWidth = 0;
    anchor = 0;
    height = 0;
    constants = null;
  }
}
