/*
 * Shows a timed text bubble above an entity. create wraps the text to the box width, links the
 * bubble to its owner through owner.speechBubble and adds it to the draw list. Each update follows
 * the owner, counts down and slides the bubble up, and removes it once the owner points to another
 * bubble or none, or the time runs out. open splits text at a decrypted separator into pages, and
 * a MenuItem event moves the static current bubble to the next page.
 */
package game3;

public final class Logger2 extends Drawable implements Updatable {
  public static Logger2 current;
  private int anchorX;
  private int anchorY;
  private String[] lines;
  private int pageIndex;
  private String[] pages;
  public MenuItem timer;
  /**
   * All sizes, offsets and colours come from this table, which the static block fills before any
   * field initializer reads it.
   */
  private static int[] constants;
  private int boxWidth = constants[0];
  private int timeLeft;
  private int offsetY;
  private int baseY;
  private Entity owner;
  /**
   * Holds false because the table's entry at that index is 0.
   */
  private boolean active = constants[1] != 0;

  static {
    Static.regClass(38);
    cinitclone();
  }

  /**
   * The time argument is not read here; every page gets the table's 1000 ticks. With a single
   * part, current is left as it was.
   */
  public static void open(String text, int time, Entity owner) {
    byte[] array;
    (array = new byte[constants[2]])[constants[1]] = (byte) constants[1];
    array[constants[3]] = (byte) 'K';
    array[constants[5]] = (byte) constants[1];
    array[constants[6]] = (byte) 'E';
    array[constants[8]] = (byte) constants[1];
    array[constants[9]] = (byte) 'Y';
    array[constants[11]] = (byte) constants[1];
    array[constants[12]] = (byte) '_';
    array[constants[14]] = (byte) constants[1];
    array[constants[15]] = (byte) 'H';
    array[constants[17]] = (byte) constants[1];
    array[constants[18]] = (byte) 'E';
    array[constants[20]] = (byte) constants[1];
    array[constants[21]] = (byte) 'R';
    array[constants[22]] = (byte) constants[1];
    array[constants[23]] = (byte) 'E';
    // The key and the cipher bytes are built one byte at a time, and only the decrypted separator
    // is used.
    String key = StringDecoder.bytesToString(array);
    byte[] cipherBytes;
    (cipherBytes = new byte[constants[25]])[constants[1]] = (byte) constants[1];
    cipherBytes[constants[3]] = (byte) constants[26];
    cipherBytes[constants[5]] = (byte) constants[1];
    cipherBytes[constants[6]] = (byte) constants[27];
    cipherBytes[constants[8]] = (byte) constants[1];
    cipherBytes[constants[9]] = (byte) constants[0];
    cipherBytes[constants[11]] = (byte) constants[1];
    cipherBytes[constants[12]] = (byte) constants[28];
    cipherBytes[constants[14]] = (byte) constants[1];
    cipherBytes[constants[15]] = (byte) constants[19];
    cipherBytes[constants[17]] = (byte) constants[1];
    cipherBytes[constants[18]] = (byte) constants[29];
    cipherBytes[constants[20]] = (byte) constants[1];
    cipherBytes[constants[21]] = (byte) constants[30];
    cipherBytes[constants[22]] = (byte) constants[1];
    cipherBytes[constants[23]] = (byte) constants[31];
    cipherBytes[constants[2]] = (byte) constants[1];
    cipherBytes[constants[32]] = (byte) constants[33];
    cipherBytes[constants[34]] = (byte) constants[1];
    cipherBytes[constants[35]] = (byte) constants[36];
    cipherBytes[constants[37]] = (byte) constants[1];
    cipherBytes[constants[38]] = (byte) constants[39];
    cipherBytes[constants[40]] = (byte) constants[1];
    cipherBytes[constants[41]] = (byte) constants[42];
    String separator = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes));
    // Split the text into pages; a single page needs no paging state
    String[] parts;
    if ((parts = CipherState.splitString(text, separator,
        constants[1])).length == constants[3])
      create(parts[constants[1]], constants[43], owner);
    else {
      (current = create(parts[constants[1]], constants[43], owner)).pageIndex = constants[1];
      current.pages = parts;
      // The MenuItem gets current as its listener and event category 8000, which onPageEvent
      // checks for.
      current.timer = new MenuItem(Labels.nextPage, current, constants[44], null);
    }
  }

  /**
   * The owner must be non-null, since its position is read and its speechBubble is replaced at
   * once.
   */
  public static Logger2 create(String text, int time, Entity owner) {
    Logger2 dialog;
    dialog = new Logger2();

    // Text shorter than 10 characters gets a 64-wide box instead of 100, but a 128-wide screen
    // overrides both to 128.
    if (text.length() < constants[17])
      dialog.boxWidth = constants[45];

    if (GameView.screenWidth == constants[46])
      dialog.boxWidth = constants[46];

    // Wraps to the box width minus 10, so a 100-wide box gets 90 pixels of text per line.
    dialog.lines = BitmapFont.wrapFont.splitLines(text, dialog.boxWidth
        - constants[17]);
    dialog.timeLeft = time;
    dialog.owner = owner;
    dialog.anchorX = owner.x;
    dialog.anchorY = owner.y;
    owner.speechBubble = dialog;
    // Starts 7 pixels low; update lowers this by one per tick down to 1, so the bubble rises over
    // six ticks.
    dialog.offsetY = constants[12];
    Drawable.drawList.addElement(dialog);
    return dialog;
  }

  @Override
  public final void update() {
    // With no owner the anchor stays where it was, and baseY keeps its last value (0 if it was
    // never set).
    if (this.owner != null) {
      this.anchorX = this.owner.x;
      this.anchorY = this.owner.y;
      this.baseY = this.owner.height + constants[17];
    }

    // A time of 0 is never decremented, so such a bubble is removed on its first update.
    if (this.timeLeft > 0)
      --this.timeLeft;

    if (this.offsetY > constants[3])
      --this.offsetY;

    // Remove when the owner shows another bubble, dropped this one, or time ran out
    if ((this.owner != null && this.owner.speechBubble != null && this.owner.speechBubble != this)
        || (this.owner != null && this.owner.speechBubble == null) || this.timeLeft == 0) {
      // Removing from both lists covers whichever one holds the bubble.
      Drawable.secondaryDrawList.removeElement(this);
      Drawable.drawList.removeElement(this);
    }

  }

  @Override
  public final void render(ScaledGraphics graphics) {
    int x = this.anchorX;
    int y = this.anchorY;
    graphics.setColor(constants[47]);
    // Worked example with 2 lines and a 100 box: the fill starts at x-51, is 102 wide and 37 tall,
    // with corners of 12.
    graphics.fillRoundRect(x - this.boxWidth / constants[5] - constants[3],
        y - this.baseY - constants[23] + this.offsetY
            - this.lines.length * constants[20] - constants[17],
        this.boxWidth + constants[5],
        (this.lines.length + constants[3]) * constants[20] + constants[3], constants[20], constants[20]);
    graphics.setColor(constants[1]);
    // The outline is one pixel narrower and shorter than the fill, so it lies on its top-left
    // edges.
    graphics.drawRoundRect(x - this.boxWidth / constants[5] - constants[3],
        y - this.baseY - constants[23] + this.offsetY
            - this.lines.length * constants[20] - constants[17],
        this.boxWidth + constants[3],
        (this.lines.length + constants[3]) * constants[20], constants[20], constants[20]);
    SpriteCache.drawFrame(graphics, constants[48], x - constants[6], y - this.baseY
        - constants[23] + this.offsetY + constants[5],
        constants[1], constants[32]);

    // Lines are 12 pixels apart; the last line's base sits 16 pixels above the box bottom.
    for (int index = constants[1]; index < this.lines.length; ++index)
      BitmapFont.Font.drawString(graphics,
          this.lines[index], x,
          y - this.baseY - constants[23] + this.offsetY
              + index * constants[20]
              - this.lines.length * constants[20]
              - constants[8],
          constants[5]);

  }

  @Override
  public final void onPageEvent(int eventCategory, Object eventData) {
    if (eventCategory == constants[44]) {
      // On the last page, clearing the owner's bubble makes update remove it, and current is
      // dropped.
      if (current.pageIndex + 1 >= current.pages.length) {
        current.owner.speechBubble = null;
        current = null;
      } else {
        // create() makes the new page the owner's bubble, so the old page removes itself on its
        // next update. The new page gets the full time the first one gets.
        Logger2 next = create(
            current.pages[current.pageIndex + 1],
            constants[43], current.owner);
        int previousIndex = current.pageIndex;
        next.pageIndex = previousIndex + 1;
        next.pages = current.pages;
        // The same MenuItem carries on, so later events still arrive with category 8000.
        next.timer = current.timer;
        current = next;
      }
    }

  }

  public static void cinitclone() {
    initConstantTable();
  }

  private static void initConstantTable() {
    constants = new int[49];
    constants[0] = 100;
    constants[1] = 0;
    constants[2] = 16;
    constants[3] = 1;
    constants[4] = 48;
    constants[5] = 2;
    constants[6] = 3;
    constants[7] = 49;
    constants[8] = 4;
    constants[9] = 5;
    constants[10] = 98;
    constants[11] = 6;
    constants[12] = 7;
    constants[13] = 97;
    constants[14] = 8;
    constants[15] = 9;
    constants[16] = 52;
    constants[17] = 10;
    constants[18] = 11;
    constants[19] = 55;
    constants[20] = 12;
    constants[21] = 13;
    constants[22] = 14;
    constants[23] = 15;
    constants[24] = 57;
    constants[25] = 24;
    constants[26] = 104;
    constants[27] = 86;
    constants[28] = 121;
    constants[29] = 111;
    constants[30] = 109;
    constants[31] = 80;
    constants[32] = 17;
    constants[33] = 78;
    constants[34] = 18;
    constants[35] = 19;
    constants[36] = 50;
    constants[37] = 20;
    constants[38] = 21;
    constants[39] = 85;
    constants[40] = 22;
    constants[41] = 23;
    constants[42] = 61;
    constants[43] = 1000;
    constants[44] = 8000;
    constants[45] = 64;
    constants[46] = 128;
    constants[47] = 0xFFFFFF;
    constants[48] = 941;
  }

  /**
   * After this, creating a bubble throws a NullPointerException until cinitclone refills the
   * table.
   */
  public static void clears() {
    current = null;
    constants = null;
  }
}
