/*
 * Shows a wrapped message panel above two labeled input panes, with up to three buttons along the
 * bottom. layoutPanes must run first: it measures both labels, picks the side margin for the
 * screen width and places both panes. setContent then loads the message and makes this page
 * GameScreen.activeDialog. Each update picks the focused pane from two fired flags or a pointer
 * hit, marks only that pane dirty, updates only it and makes its menu the third button; key
 * presses go to that same pane. paint draws the panel, each label beside its pane, the panes, then
 * the inherited buttons.
 */
package game6;

public final class DualTextPage extends MenuPanel implements ResultListener {
  /**
   * Message lines from splitText in setContent, drawn inside the panel by paint.
   */
  private String[] lines;
  public GameScreen2 leftPane;
  public GameScreen2 rightPane;
  /**
   * Horizontal margin: constants[1] normally, constants[4] on screens no wider than constants[3].
   * It stays zero until layoutPanes runs.
   */
  private int rowHeight;
  /**
   * 0 means the left pane has focus and any other value means the right pane; onKey and update
   * test only for 0.
   */
  private int activeSide;
  /**
   * Number of wrapped message lines; paint grows the panel upward by constants[12] for each line.
   */
  private int lineCount;
  /**
   * Width of the wider of the two labels, so both labels fit in one shared column left of the
   * panes.
   */
  private int textWidth;

  /**
   * Both panes are created here but get their position and size only in layoutPanes.
   */
  public DualTextPage() {
    new MenuItem("", constants[0], null);
    this.leftPane = new GameScreen2();
    this.rightPane = new GameScreen2();
  }

  /**
   * Positions and sizes both panes from the two label widths. setContent and paint read rowHeight,
   * textWidth and the pane geometry, so this must be called before them.
   */
  public final void layoutPanes(String aLabel, String bLabel) {
    // Keeps the larger width, so labels 40 and 55 wide give 55; measureWidth runs again for the
    // winning label.
    this.textWidth =
        BitmapFont.defaultFont.measureWidth(aLabel)
                > BitmapFont.defaultFont.measureWidth(bLabel)
            ? BitmapFont.defaultFont.measureWidth(aLabel)
            : BitmapFont.defaultFont.measureWidth(bLabel);
    this.rowHeight = constants[1];
    // Resets focus to the left pane, because constants[2] is 0x33 & ~0x33, which is zero.
    this.activeSide = constants[2];

    if (GameScreen.screenWidth <= constants[3]) this.rowHeight = constants[4];

    // caretOffsetTick serves as the pane's x and bufferHits as its y, since isInView and the label
    // drawing in paint take them as the rectangle origin. This x leaves room for the margin plus
    // the label column.
    this.leftPane.caretOffsetTick = this.rowHeight + this.textWidth + constants[4];
    // The left pane's y subtracts screenOriginX twice and the right pane's only once, so with a
    // positive screenOriginX the left pane sits higher.
    this.leftPane.bufferHits =
        GameScreen.screenHeight - constants[5] * GameScreen3.screenOriginX - constants[6];
    // Width is what is left after a margin on each side, the label column and constants[7]. Both
    // panes get this same width, so their right edges line up.
    this.leftPane.width =
        GameScreen.screenWidth
            - constants[5] * this.rowHeight
            - this.textWidth
            - constants[7];
    this.leftPane.height = GameScreen3.screenOriginX + constants[5];
    // Only the left pane is marked dirty here; update later reassigns both flags from activeSide.
    this.leftPane.dirty = constants[8] != 0;
    this.leftPane.label = aLabel;
    this.rightPane.caretOffsetTick = this.rowHeight + this.textWidth + constants[4];
    this.rightPane.bufferHits =
        GameScreen.screenHeight - GameScreen3.screenOriginX - constants[9];
    this.rightPane.width =
        GameScreen.screenWidth
            - constants[5] * this.rowHeight
            - this.textWidth
            - constants[7];
    this.rightPane.height = GameScreen3.screenOriginX + constants[5];
    this.rightPane.label = bLabel;
    // The left pane's menu is the third button until update moves focus.
    this.thirdItem = this.leftPane.menu;
  }

  /**
   * Clears both panes, gives each its delay, wraps the message and stores the bottom buttons, then
   * makes this page the active dialog. Wrapping uses screenWidth minus three margins
   * (constants[10] is 3), so if rowHeight is still zero the text wraps to the full screen width.
   */
  public final void setContent(
      String content, MenuItem firstItem, MenuItem secondItem, int aDelay, int bDelay) {
    this.leftPane.setText("");
    this.leftPane.setDelay(aDelay);
    this.rightPane.setText("");
    this.rightPane.setDelay(bDelay);
    // lines and lineCount come from two separate calls with the same width. paint draws lines but
    // sizes the panel from lineCount, so the two must agree.
    this.lines =
        BitmapFont.defaultFont.splitText(content, GameScreen.screenWidth - this.rowHeight * constants[10]);
    this.lineCount =
        BitmapFont.defaultFont.wrapText(content, GameScreen.screenWidth - this.rowHeight * constants[10])
            .size();
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    GameScreen.activeDialog = this;
  }

  @Override
  public final void paint(ScaledGraphics g) {
    // The panel's top moves up by constants[12] per wrapped line while its height grows by the
    // same amount. Its bottom edge therefore stays at screenHeight - constants[11] - bodyHeight +
    // constants[13]; going from 2 to 3 lines raises only the top, by one constants[12].
    GameScreen.storage.drawPanel(
        g,
        this.rowHeight,
        GameScreen.screenHeight
            - constants[11]
            - GameScreen3.bodyHeight
            - this.lineCount * constants[12],
        GameScreen.screenWidth - (this.rowHeight << constants[8]),
        constants[13] + this.lineCount * constants[12],
        this.lines,
        null);
    // Each label, followed by a suffix that StringCodec builds from two constant-derived byte
    // arrays, is drawn in the label column. Its x is the pane's x minus textWidth minus
    // constants[18], and its y is constants[18] below the pane's top.
    BitmapFont.defaultFont.drawText(
        g,
        this.leftPane.label
            + StringCodec.decryptBlowfish(
                StringCodec.pairsToString(
                    new byte[] {
                      0, (byte) constants[15], 0, (byte) constants[16],
                      0, (byte) constants[19], 0, (byte) constants[6],
                      0, (byte) constants[6], 0, (byte) constants[25],
                      0, (byte) constants[16], 0, (byte) constants[15]
                    }),
                StringCodec.pairsToString(
                    new byte[] {
                      0, (byte) constants[30], 0, (byte) constants[31],
                      0, (byte) constants[32], 0, (byte) constants[33],
                      0, (byte) constants[34], 0, (byte) constants[6],
                      0, (byte) constants[35], 0, (byte) constants[36],
                      0, (byte) constants[38], 0, (byte) constants[41],
                      0, (byte) constants[19], 0, (byte) constants[45]
                    })),
        this.leftPane.caretOffsetTick - this.textWidth - constants[18],
        this.leftPane.bufferHits + constants[18],
        0);
    this.leftPane.paint(g);
    // Resets the clip to the whole screen, so the right label is not cut by any clip left over
    // from painting the left pane.
    g.setScaledClip(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
    BitmapFont.defaultFont.drawText(
        g,
        this.rightPane.label
            + StringCodec.decryptBlowfish(
                StringCodec.pairsToString(
                    new byte[] {
                      0, (byte) constants[15], 0, (byte) constants[16],
                      0, (byte) constants[19], 0, (byte) constants[6],
                      0, (byte) constants[6], 0, (byte) constants[25],
                      0, (byte) constants[16], 0, (byte) constants[15]
                    }),
                StringCodec.pairsToString(
                    new byte[] {
                      0, (byte) constants[30], 0, (byte) constants[31],
                      0, (byte) constants[32], 0, (byte) constants[33],
                      0, (byte) constants[34], 0, (byte) constants[6],
                      0, (byte) constants[35], 0, (byte) constants[36],
                      0, (byte) constants[38], 0, (byte) constants[41],
                      0, (byte) constants[19], 0, (byte) constants[45]
                    })),
        this.rightPane.caretOffsetTick - this.textWidth - constants[18],
        this.rightPane.bufferHits + constants[18],
        0);
    this.rightPane.paint(g);
    // Inherited buttons paint last, over the panes.
    super.paint(g);
  }

  @Override
  public final void onKey(int key) {
    if (this.activeSide == 0) {
      this.leftPane.onKeyPress(key);
    } else {
      this.rightPane.onKeyPress(key);
    }

    super.onKey(key);
  }

  @Override
  public final void update() {
    // Fired flag at index constants[5] focuses the left pane and index constants[22] the right.
    // The right check comes second, so it wins when both flags fire.
    if (GameScreen.flagsFired[constants[5]]) this.activeSide = 0;

    if (GameScreen.flagsFired[constants[22]]) this.activeSide = 1;

    // Each update marks and updates only the focused pane, and uses that pane's menu as the third
    // button.
    if (this.activeSide == 0) {
      this.leftPane.dirty = true;
      this.rightPane.dirty = false;
      this.thirdItem = this.leftPane.menu;
      this.leftPane.update();
    } else {
      this.leftPane.dirty = false;
      this.rightPane.dirty = true;
      this.thirdItem = this.rightPane.menu;
      this.rightPane.update();
    }

    // A pointer move inside a pane's rectangle also moves focus; the right pane is tested last, so
    // it wins if both contain the point. This runs after the pane update, so the new focus takes
    // effect on the next update.
    if (GameScreen.pointerEnabled && GameScreen.cleared && GameScreen.moved) {
      if (GameScreen.isInView(
          this.leftPane.caretOffsetTick,
          this.leftPane.bufferHits,
          this.leftPane.width,
          this.leftPane.height)) this.activeSide = 0;

      if (GameScreen.isInView(
          this.rightPane.caretOffsetTick,
          this.rightPane.bufferHits,
          this.rightPane.width,
          this.rightPane.height)) this.activeSide = 1;
    }

    // Button positions are recomputed on every update from the current screen size. The first two
    // sit left of the horizontal center and the third right of it, all constants[47] above the
    // bottom edge.
    if (this.firstItem != null) {
      this.firstItem.posX = GameScreen.screenWidth / constants[5] - constants[46];
      this.firstItem.posY = GameScreen.screenHeight - constants[47];
    }

    if (this.secondItem != null) {
      this.secondItem.posX = GameScreen.screenWidth / constants[5] - constants[48];
      this.secondItem.posY = GameScreen.screenHeight - constants[47];
    }

    if (this.thirdItem != null) {
      this.thirdItem.posX = GameScreen.screenWidth / constants[5] + constants[49];
      this.thirdItem.posY = GameScreen.screenHeight - constants[47];
    }

    super.update();
  }

  @Override
  public final void onResult(int id, Object result) {}

  static {
    // Runs at class initialization, so constants is filled before any instance is built. The
    // constructor, layout and update read it, so after clears() they throw NullPointerException
    // until cinitclone runs again.
    Static.regClass(73);
    cinitclone();
  }

  /**
   * Declared without an initializer, so the array filled by the earlier static block is not
   * overwritten when this declaration is reached.
   */
  private static int[] constants;

  public static void cinitclone() {
    initConstants();
  }

  /**
   * Builds a fixed table of 50 ints from constant expressions; the rest of the class reads these
   * entries by index.
   */
  private static void initConstants() {
    constants = new int[50];
    constants[0] = (0x63 ^ 0x4e ^ (0x9e ^ 0x9b) << (1 << (1 << 1))) << 3;
    constants[1] = (0x9f ^ 0x9a) << 3;
    constants[2] = (0x8f ^ 0xbc) & ~(0xf4 ^ 0xc7);
    constants[3] = (30 + 177 - 72 + 54 ^ (0x58 ^ 3) << 1) << (1 << (1 << 1));
    constants[4] = (0x93 ^ 0x96) << 1;
    constants[5] = 1 << 1;
    constants[6] = (0x37 ^ 0x2e) << 1;
    constants[7] = (6 ^ 3) << (1 << 1);
    constants[8] = 1;
    constants[9] = 0x2c ^ 7;
    constants[10] = 3;
    constants[11] = 62 + 5 - -33 + 123 ^ (0xd0 ^ 0x95) << 1;
    constants[12] = 0x8e ^ 0xb7 ^ (0xba ^ 0xb7) << (1 << 1);
    constants[13] = (0xf ^ 0xa ^ 1 << 3 & ~(1 << 3)) << (1 << (1 << 1));
    constants[14] = 1 << (1 << (1 << 1));
    constants[15] = (0xa6 ^ 0x85 ^ (0x64 ^ 0x73) << 1) << (1 << 1);
    constants[16] = 41 + 74 - 43 + 55 ^ (0xa9 ^ 0x8c) << 1;
    constants[17] = 1 << (1 << 1);
    constants[18] = 0x29 ^ 0x3c ^ 1 << (1 << (1 << 1));
    constants[19] = (0xf ^ 0x2c ^ (0x12 ^ 0x1b) << (1 << 1)) << 3;
    constants[20] = 3 << 1;
    constants[21] = 58 + 34 - 86 + 137 ^ (0x10 ^ 1) << 3;
    constants[22] = 1 << 3;
    constants[23] = 0x9f ^ 0x96;
    constants[24] = 0x15 ^ 0x4e ^ (0x8a ^ 0x8f) << (1 << (1 << 1));
    constants[25] = (1 << (1 << (1 << 1)) ^ (0x34 ^ 0x17)) << 1;
    constants[26] = 3 << (1 << 1);
    constants[27] = (0x3f ^ 0x38) << 1;
    constants[28] = 46 + 35 - 23 + 77 ^ (0x26 ^ 0x37) << 3;
    constants[29] = 3 << 3;
    constants[30] = (0x75 ^ 0x44) << 1;
    constants[31] = (0xb5 ^ 0xaa ^ 3 << 1) << (1 << 1);
    constants[32] = 0xcb ^ 0x88;
    constants[33] = 0xea ^ 0xbd;
    constants[34] = ((0xac ^ 0xa3) << 3 ^ (0x16 ^ 0x75)) << (1 << 1);
    constants[35] = (0x3d ^ 0x2c) << (1 << 1);
    constants[36] = (0 + 69 - -27 + 87 ^ (0x16 ^ 0x31) << (1 << 1)) << 1;
    constants[37] = (0x30 ^ 0x35) << 1 ^ (0x18 ^ 3);
    constants[38] = (0x4f ^ 0x46) << 3;
    constants[39] = (0xa ^ 3) << 1;
    constants[40] = 0x5b ^ 0x48;
    constants[41] = 0x23 ^ 0x48 ^ (0xb2 ^ 0xb7) << 1;
    constants[42] = 0xa1 ^ 0xb4;
    constants[43] = (0x16 ^ 0x1d) << 1;
    constants[44] = 0x5f ^ 0x48;
    constants[45] = 0x78 ^ 0x45;
    constants[46] =
        (0xe0 ^ 0xab ^ (0x80 ^ 0xa7) << 1)
            << (58 + 25 - -47 + 33 ^ (0x44 ^ 0x17) << 1);
    constants[47] = (0xad ^ 0xa0) << 1;
    constants[48] = (0xe2 ^ 0xc5) << 1 ^ (0x12 ^ 0x7f);
    constants[49] = (0x99 ^ 0x92) << 3;
  }

  /**
   * Drops the table; cinitclone must run again before anything here that reads constants.
   */
  public static void clears() {
    constants = null;
  }
}
