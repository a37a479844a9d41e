/*
 * Shows a wrapped message panel above one input pane, with bottom buttons. The constructor sizes
 * the pane once from the screen. show or showPlain then load the text, place the buttons and make
 * the page GameScreen.activeDialog. After that, paint, onKey and update drive the pane and the
 * inherited buttons.
 */
package game6;

public final class TextPage extends MenuPanel {
  private String[] lines;
  public GameScreen2 pane;
  /**
   * Horizontal margin. The constructor swaps it for constants[2] on screens no wider than
   * constants[1], and the pane geometry stays as set there.
   */
  private int rowHeight = constants[0];

  public TextPage() {
    if (GameScreen.screenWidth <= constants[1]) this.rowHeight = constants[2];

    this.pane = new GameScreen2();
    // The pane is inset by rowHeight + constants[2] on both sides: x is that inset, and width
    // subtracts it twice (constants[4] is 2). A 240-wide screen with an inset of 20 gives x 20 and
    // width 200.
    this.pane.caretOffsetTick = this.rowHeight + constants[2];
    this.pane.bufferHits = GameScreen.screenHeight - GameScreen3.screenOriginX - constants[3];
    this.pane.width = GameScreen.screenWidth - constants[4] * (this.rowHeight + constants[2]);
    this.pane.height = GameScreen3.screenOriginX + constants[4];
    this.pane.dirty = constants[5] != 0;
    // thirdItem is the pane's menu. showPlain nulls it and show sets it again.
    this.thirdItem = this.pane.menu;
  }

  /**
   * Builds a new first button from Labels.H and GameScreen.lookupLabel(), moves the caller's
   * button to the second slot and uses the pane's menu as the third. Any exception is printed and
   * swallowed; activeDialog is set last, so in that case the page is not made active.
   */
  public final void show(String content, MenuItem firstItem, int talkNumber) {
    try {
      this.pane.setText("");
      this.pane.setDelay(talkNumber);
      // Wraps to screenWidth minus two margins (rowHeight << 1), the same width paint gives the
      // panel.
      this.lines =
          BitmapFont.defaultFont.splitText(content, GameScreen.screenWidth - (this.rowHeight << constants[5]));
      this.firstItem = new MenuItem(Labels.H, GameScreen.lookupLabel(), constants[6], null);
      this.secondItem = firstItem;
      this.thirdItem = this.pane.menu;

      if (this.firstItem != null) {
        this.firstItem.posX = GameScreen.screenWidth / constants[4] - constants[7];
        this.firstItem.posY = GameScreen.screenHeight - constants[8];
      }

      if (this.secondItem != null) {
        this.secondItem.posX = GameScreen.screenWidth / constants[4] - constants[9];
        this.secondItem.posY = GameScreen.screenHeight - constants[8];
      }

      if (this.thirdItem != null) {
        this.thirdItem.posX = GameScreen.screenWidth / constants[4] + constants[10];
        this.thirdItem.posY = GameScreen.screenHeight - constants[8];
      }

      GameScreen.activeDialog = this;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Shows only the caller's button, in the second slot, and removes the third; firstItem keeps
   * whatever value it had before.
   */
  public final void showPlain(String content, MenuItem firstItem, int talkNumber) {
    try {
      this.pane.setText("");
      this.pane.setDelay(talkNumber);
      this.lines =
          BitmapFont.defaultFont.splitText(content, GameScreen.screenWidth - (this.rowHeight << constants[5]));
      this.secondItem = firstItem;
      this.thirdItem = null;

      if (this.secondItem != null) {
        this.secondItem.posX = GameScreen.screenWidth / constants[4] - constants[9];
        this.secondItem.posY = GameScreen.screenHeight - constants[8];
      }

      GameScreen.activeDialog = this;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void paint(ScaledGraphics g) {
    // This panel keeps the fixed height constants[12] no matter how many lines the message wraps
    // to.
    GameScreen.storage.drawPanel(
        g,
        this.rowHeight,
        GameScreen.screenHeight - constants[11] - GameScreen3.bodyHeight,
        GameScreen.screenWidth - (this.rowHeight << constants[5]),
        constants[12],
        this.lines,
        null);
    this.pane.paint(g);
    super.paint(g);
  }

  @Override
  public final void onKey(int key) {
    // The single pane always has focus, so every key reaches it before the inherited handler.
    this.pane.onKeyPress(key);
    super.onKey(key);
  }

  @Override
  public final void update() {
    // The pane is updated every frame; unlike the two-pane page, there is no focus choice.
    this.pane.update();
    super.update();
  }

  static {
    Static.regClass(27);
    cinitclone();
  }

  private static int[] constants;

  public static void cinitclone() {
    initConstants();
  }

  /**
   * Fills the 13-entry table. rowHeight's field initializer reads it, so it must be filled before
   * the first instance is built.
   */
  private static void initConstants() {
    constants = new int[13];
    constants[0] = (0x47 ^ 0x42 ^ (0x7b ^ 0x62) & ~(0xd ^ 0x14)) << 3;
    constants[1] = ((0xd2 ^ 0x95) << 1 ^ 88 + 36 - 11 + 20) << (1 << (1 << 1));
    constants[2] = ((0xc ^ 0x45) << 1 ^ 35 + 104 - 116 + 128) << 1;
    constants[3] = 0x5d ^ 0x48 ^ (0xb1 ^ 0xae) << 1;
    constants[4] = 1 << 1;
    constants[5] = 1;
    constants[6] =
        760
                + 351
                - -1599
                + 11
                + (1202 + 1812 - 990 + 1093)
                - (3207 + 1490 - 1878 + 1510)
                + (269 + 304 - 411 + 571 << (1 << 1))
            << 1;
    constants[7] =
        (123 + 29 - 70 + 55 ^ (0x7b ^ 0x58) << (1 << 1)) << (21 + 51 - -90 + 11 ^ (0x9e ^ 0x8b) << 3);
    constants[8] = (0xb4 ^ 0xb9) << 1;
    constants[9] = 0xb5 ^ 0x96;
    constants[10] = (0x64 ^ 0x6f) << 3;
    constants[11] = 0x44 ^ 9;
    constants[12] = 6 ^ 0x43;
  }

  /**
   * Drops the table; constructing, showing or painting a page afterwards needs cinitclone to run
   * first.
   */
  public static void clears() {
    constants = null;
  }
}
