/*
 * Runs a one-line scrolling text ticker. Push calls queue TickerEntry objects. Update advances a
 * frame-driven state machine that slides the current entry in, holds it, scrolls it out and then
 * takes the next one from the queue. Render draws the current entry clipped to a strip near the
 * bottom of the screen. All state is static and shared, so initialize (run by the static block)
 * must fill the constants table and the queue before any other call, and clears empties them
 * again.
 */
package app.settings;

public final class PageHistory {
  /**
   * Pending entries with the oldest at index 0; update takes from the front and push appends at
   * the back.
   */
  private static SyncVector stack;
  private static TickerEntry current;
  /**
   * Current step of the state machine; initialize starts it at 5 so the first update takes an
   * entry from the queue.
   */
  private static int state;
  /**
   * Frames counted inside the hold and pause steps.
   */
  private static int stateFrames;
  /**
   * X position the current text is drawn at; update moves it and render only reads it.
   */
  private static int scrollX;
  /**
   * Pixel width of current.text, measured again whenever the text changes; it tells when the text
   * has fully left the strip.
   */
  private static int titleWidth;
  /**
   * Left edge the sliding text settles on; render overwrites it in the large layout, and push sets
   * it to 1 on a screen 128 pixels wide.
   */
  private static int targetX;
  private static int gap;
  private static int[] constants;

  static {
    Static.regClass(108);
    // Runs once when the class loads, so the queue and constants exist before first use.
    initialize();
  }


  public static void initialize() {
    // Must come first, because every following assignment reads the constants table.
    initConstants();
    stack = new SyncVector();
    state = constants[0];
    targetX = constants[1];
    gap = constants[2];
  }

  public static void render(ScaledGraphics graphics) {
    int cloudX = targetX;
    // Small-layout defaults: the strip sits 23 pixels above the bottom, starts at targetX and
    // spans the screen width.
    int cloudY = GameCanvas.screenHeight - constants[3];
    int panelX = GameCanvas.screenWidth;

    if (isNonZero(GameCanvas.largeLayout ? 1 : 0)) {
      if (isAtLeast(GameCanvas.screenWidth, constants[4])) {
        cloudX = constants[5];
        panelX = GameCanvas.screenWidth - constants[6];
      } else {
        cloudX = constants[7];
        panelX = GameCanvas.screenWidth - constants[8] - constants[9];
      }

      cloudY = GameCanvas.screenHeight - constants[10];
      // This also moves the slide-in target, so the next update lands the text inside the frame;
      // e.g. screenWidth 480 gives cloudX 130, panelX 220 and targetX 132.
      targetX = cloudX + constants[1];
    }

    // Nothing is drawn when no entry is active, or while an overlay with content is showing.
    if (isNotNull(current) && (!isNotNull(GameCanvas.overlay) || isNull(GameCanvas.overlay.content))) {
      // The clip is widened to the full screen so an earlier clip can't cut the frame or fill.
      graphics.setClip(constants[11], constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);

      if (isNonZero(GameCanvas.largeLayout ? 1 : 0)) {
        DialogRenderer.drawFrame(cloudX, cloudY - constants[12], panelX + constants[9], gap + constants[13], graphics);
      } else {
        // The small layout paints a plain fill with color value 0, starting 2 pixels left of the
        // text area.
        graphics.setColor(constants[11]);
        graphics.fillRect(cloudX - constants[1], cloudY, panelX + constants[1], gap);
      }

      // The second clip keeps the text inside the strip, hiding whatever has scrolled past either
      // edge.
      graphics.setClip(cloudX, cloudY, panelX, gap);
      current.style.drawString(graphics, current.text, scrollX, cloudY + constants[14], constants[11]);
    }
  }

  // States: 0 slide in, 2 hold, 3 scroll left, 4 pause, 5 take the next queued entry
  public static void update() {
    if (isZero(state)) {
      // Each frame moves a third of the remaining distance, so the slide slows near the end; e.g.
      // from 240 toward 2 the first step is -79, because integer division truncates.
      scrollX += (targetX - scrollX) / constants[14];

      // A gap of 1 or 2 divides to 0 and would stall the slide, so the text snaps into place once
      // it is within 3 pixels.
      if (isLessThan(scrollX - targetX, constants[14])) {
        scrollX = targetX + constants[1];
        state = constants[1];
        stateFrames = constants[11];
      }
    } else if (isEqual(state, constants[1])) {
      stateFrames += constants[15];

      if (isGreaterThan(stateFrames, current.duration)) {
        state = constants[14];
        stateFrames = constants[11];
      }
    } else if (isEqual(state, constants[14])) {
      // While the text's right end is inside targetX + screenWidth - 20, it moves 6 pixels per
      // frame, otherwise 2. A long text therefore creeps until its tail is on screen, then leaves
      // quickly.
      if (isLessThan(scrollX + titleWidth, targetX + GameCanvas.screenWidth - constants[2])) {
        scrollX -= constants[16];
      } else {
        scrollX -= constants[1];
      }

      // The step ends once the right end has passed targetX, meaning the whole text is out of the
      // strip.
      if (isLessThan(scrollX + titleWidth, targetX)) {
        state = constants[12];
        stateFrames = constants[11];
      }
    } else if (isEqual(state, constants[12])) {
      stateFrames += constants[15];

      if (isGreaterThan(stateFrames, constants[9])) {
        state = constants[0];
        stateFrames = constants[11];
      }
    } else if (isEqual(state, constants[0])) {
      // This branch runs every frame. A copy of the current text is dropped and the next frame
      // tries the following entry. An empty queue sets current to null, which stops render from
      // drawing.
      if (isPositive(stack.size())) {
        TickerEntry entry = (TickerEntry) stack.firstElement();
        stack.removeElementAt(constants[11]);

        if (isNotNull(current) && isNonZero(entry.text.equals(current.text) ? 1 : 0)) {
          return;
        }

        current = entry;
        titleWidth = entry.style.getStringWidth(current.text);
        stateFrames = constants[11];
        state = constants[11];
        // Starting at the right screen edge gives step 0 its slide-in.
        scrollX = GameCanvas.screenWidth;
      } else {
        current = null;
      }
    }
  }

  public static void push(String text) {
    // Only text that canNavigateTo did not already absorb gets queued.
    if (isZero(canNavigateTo(text) ? 1 : 0)) {
      if (isEqual(GameCanvas.screenWidth, constants[17])) {
        targetX = constants[15];
      }

      // The oldest entry is dropped when more than 10 are waiting, so a push never leaves more
      // than 11 in the queue.
      if (isGreaterThan(stack.size(), constants[9])) {
        stack.removeElementAt(constants[11]);
      }

      stack.addElement(new TickerEntry(text));
    }
  }

  // Returns true when the text is already shown or queued, or was merged into a matching entry
  private static boolean canNavigateTo(String text) {
    // A true result means the text was handled. The checks run in order, and text shorter than 8
    // characters is never merged.
    if (isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0)) {
      return constants[15] != 0;
    } else if (isPositive(stack.size()) && isNonZero(text.equals(((TickerEntry) stack.lastElement()).text) ? 1 : 0)) {
      return constants[15] != 0;
    } else if (isLessThan(text.length(), constants[13])) {
      return constants[11] != 0;
    } else if (isNotNull(current) && isNotNull(current.text) && isLessThan(state, constants[14]) && isAtLeast(current.text.length(), constants[13]) && isNonZero(text.substring(constants[11], constants[13]).equals(current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
      int index = constants[18];

      // Starting at index 7, the loop skips characters that match in both texts until it reaches a
      // digit (char codes 48 to 57) or a difference. E.g. "abcdefgh12" against a current
      // "abcdefghXY" stops at index 8 on '1', so the suffix is "12".
      while (isLessThan(index, text.length()) && isLessThan(index, current.text.length()) && (!isAtLeast(text.charAt(index), constants[19]) || isGreaterThan(text.charAt(index), constants[20]))) {
        if (isNotEqual(text.charAt(index), current.text.charAt(index))) {
          break;
        }

        ++index;
      }

      String suffix = text.substring(index, text.length());
      // Appends the string StringDecoder returns for these tables, then the suffix, to the text on
      // screen.
      current.text = (new StringBuilder(String.valueOf(current.text))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] {(byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]}), StringDecoder.pairsToString(new byte[] {(byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]}))).append(suffix).toString();
      // The width must follow the longer text, or step 3 would end the scroll too early.
      titleWidth = current.style.getStringWidth(current.text);
      // A slide-in in progress carries on and holds when it lands.
      if (isNonZero(state)) {
        state = constants[1];
      }
      // Resetting the frame count gives the longer text a full hold.
      stateFrames = constants[11];
      return constants[15] != 0;
    } else if (isPositive(stack.size()) && isAtLeast(((TickerEntry) stack.lastElement()).text.length(), constants[13]) && isNonZero(text.substring(constants[11], constants[13]).equals(((TickerEntry) stack.lastElement()).text.substring(constants[11], constants[13])) ? 1 : 0)) {
      int index;

      for (index = constants[18]; isLessThan(index, text.length()) && isLessThan(index, ((TickerEntry) stack.lastElement()).text.length()) && (!isAtLeast(text.charAt(index), constants[19]) || isGreaterThan(text.charAt(index), constants[20])); ++index) {
        if (isNotEqual(text.charAt(index), ((TickerEntry) stack.lastElement()).text.charAt(index))) {
          break;
        }
      }

      String suffix = text.substring(index, text.length());
      ((TickerEntry) stack.lastElement()).text = (new StringBuilder(String.valueOf(((TickerEntry) stack.lastElement()).text))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] {(byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]}), StringDecoder.pairsToString(new byte[] {(byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]}))).append(suffix).toString();
      return constants[15] != 0;
    } else {
      return constants[11] != 0;
    }
  }

  /**
   * Works like push(text), but sets the entry's hold frames and font.
   */
  public static void push(String text, int duration, BitmapFont style) {
    if (isZero(canNavigateTo(text) ? 1 : 0)) {
      if (isEqual(GameCanvas.screenWidth, constants[17])) {
        targetX = constants[15];
      }

      if (isGreaterThan(stack.size(), constants[9])) {
        stack.removeElementAt(constants[11]);
      }

      stack.addElement(new TickerEntry(text, style, duration));
    }
  }

  public static boolean canGoBack() {
    // True only when idle in step 5 with nothing queued; current may still be set until the next
    // update clears it.
    if (isEqual(state, constants[0]) && isZero(stack.size())) {
      return constants[15] != 0;
    } else {
      return constants[11] != 0;
    }
  }


  /**
   * Entries are read by index all over the class, so changing one value changes every use of it,
   * including the byte tables.
   */
  private static void initConstants() {
    constants = new int[50];
    constants[0] = 5;
    constants[1] = 2;
    constants[2] = 20;
    constants[3] = 23;
    constants[4] = 450;
    constants[5] = 130;
    constants[6] = 260;
    constants[7] = 80;
    constants[8] = 160;
    constants[9] = 10;
    constants[10] = 60;
    constants[11] = 0;
    constants[12] = 4;
    constants[13] = 8;
    constants[14] = 3;
    constants[15] = 1;
    constants[16] = 6;
    constants[17] = 128;
    constants[18] = 7;
    constants[19] = 48;
    constants[20] = 57;
    constants[21] = 16;
    constants[22] = 97;
    constants[23] = 55;
    constants[24] = 9;
    constants[25] = 102;
    constants[26] = 11;
    constants[27] = 54;
    constants[28] = 12;
    constants[29] = 13;
    constants[30] = 53;
    constants[31] = 14;
    constants[32] = 15;
    constants[33] = 24;
    constants[34] = 70;
    constants[35] = 82;
    constants[36] = 122;
    constants[37] = 116;
    constants[38] = 121;
    constants[39] = 72;
    constants[40] = 107;
    constants[41] = 17;
    constants[42] = 117;
    constants[43] = 18;
    constants[44] = 19;
    constants[45] = 113;
    constants[46] = 21;
    constants[47] = 81;
    constants[48] = 22;
    constants[49] = 61;
  }

  /**
   * Plain comparison helpers used in place of operators throughout.
   */
  private static boolean isEqual(int i, int i1) {
    return i == i1;
  }

  private static boolean isAtLeast(int i, int i1) {
    return i >= i1;
  }

  private static boolean isLessThan(int i, int i1) {
    return i < i1;
  }

  private static boolean isGreaterThan(int i, int i1) {
    return i > i1;
  }

  private static boolean isNotNull(Object o) {
    return o != null;
  }

  private static boolean isNull(Object o) {
    return o == null;
  }

  private static boolean isNonZero(int i) {
    return i != 0;
  }

  private static boolean isZero(int i) {
    return i == 0;
  }

  private static boolean isPositive(int i) {
    return i > 0;
  }

  private static boolean isNotEqual(int i, int i1) {
    return i != i1;
  }


  /**
   * After this, constants and stack are null, so every method except initialize throws
   * NullPointerException until initialize runs again.
   */
  public static void clears() {
    stack = null;
    current = null;
    state = 0;
    stateFrames = 0;
    scrollX = 0;
    titleWidth = 0;
    targetX = 0;
    gap = 0;
    constants = null;
  }


}
