/*
 * Menu that shows a wrapped message in a framed panel near the bottom of the screen with up to
 * three buttons. layout must run before render, as show does, because render reads the wrapped
 * lines and panel height it computes. update can count a timer down and then close all menus
 * through MainCanvas.
 */
package game5;

public final class TextPanel extends Menu
{
  private String[] lines;
  public boolean centered;
  public int timer;
  private int lineHeight;
  private int offsetX = constants[0];
  private static int[] constants;

  public TextPanel()
  {
    // Margin is 30 per side, or 10 on screens 176 wide or narrower.
    if (isAtMost(MainCanvas.screenWidth, constants[1]))
      this.offsetX = constants[2];
  }

  public final void show()
  {
    layout(Assets.defaultMessage, null, null, null);
    MainCanvas.activeDialog = this;
  }

  public final void layout(String message, Button b1, Button b2, Button b3)
  {
    // Wrap width is the screen minus both margins and 40 more: 240 wide with margin 30 gives 140.
    this.lines = BitmapFont.slotO.wrapLines(message, MainCanvas.screenWidth - ((this.offsetX << constants[3]) + constants[4]));

    this.leftButton = b1;
    this.centerButton = b2;
    this.rightButton = b3;

    // With a centre button the three sit at half width -35, -115 and +45; without it left and
    // right use -80 and +10. All go 26 above the bottom.
    if (isNotNull(b2)) {
      this.centerButton.posX = (MainCanvas.screenWidth / constants[5] - constants[6]);
      this.centerButton.posY = (MainCanvas.screenHeight - constants[7]);

      if (isNotNull(b1)) {
        this.leftButton.posX = (MainCanvas.screenWidth / constants[5] - constants[8]);
        this.leftButton.posY = (MainCanvas.screenHeight - constants[7]);
      }

      if (isNotNull(b3)) {
        this.rightButton.posX = (MainCanvas.screenWidth / constants[5] + constants[9]);
        this.rightButton.posY = (MainCanvas.screenHeight - constants[7]);
      }

    }
    else
    {
      if (isNotNull(b1)) {
        this.leftButton.posX = (MainCanvas.screenWidth / constants[5] - constants[10]);
        this.leftButton.posY = (MainCanvas.screenHeight - constants[7]);
      }

      if (isNotNull(b3)) {
        this.rightButton.posX = (MainCanvas.screenWidth / constants[5] + constants[2]);
        this.rightButton.posY = (MainCanvas.screenHeight - constants[7]);
      }
    }

    this.centered = (constants[11] != 0);

    // lineHeight holds the whole panel height: 80 below five lines, otherwise lines times font
    // line height plus 20, so 6 lines at 12 give 92.
    this.lineHeight = constants[10];
    if (isAtLeast(this.lines.length, constants[12]))
      this.lineHeight = (this.lines.length * BitmapFont.slotO.getLineHeight() + constants[13]);
  }

  @Override
  public final void render(ScaledGraphics g)
  {
    // Panel top is screenHeight minus panel height minus 38, leaving 38 below it; the frame spans
    // the screen minus both margins.
    int y = MainCanvas.screenHeight - this.lineHeight - constants[14];
    int x = this.offsetX;

    Renderer2.drawFrame(x, y, MainCanvas.screenWidth - (this.offsetX << constants[3]), this.lineHeight, g);

    // The text block is vertically centred in the panel, then raised 2.
    y += (this.lineHeight - this.lines.length * BitmapFont.slotO.getLineHeight()) / constants[5] - constants[5];
    if (isNonZero(this.centered ? 1 : 0)) {
      y += 8;
      MainCanvas.drawSpecial(MainCanvas.centerX, y - constants[15], g, constants[11] != 0);
    }

    for (int i = constants[11]; !isAtLeast(i, this.lines.length); i++) {
      BitmapFont.slotO.drawString(g, this.lines[i], MainCanvas.centerX, y, constants[5]);
      y += BitmapFont.slotO.getLineHeight();
    }

    super.render(g);
  }

  @Override
  public final void update()
  {
    // A timer of N closes menus after N-1 updates, when it reaches 1, and resets to 0; a timer of
    // 1 only drops to 0 and never closes.
    if (isPositive(this.timer)) {
      this.timer -= constants[3];
      if (isEqual(this.timer, constants[3])) {
        MainCanvas.closeMenus();
        this.timer = constants[11];
      }
    }
    super.update();
  }

  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[16];

    constants[0] = 30;
    constants[1] = 176;
    constants[2] = 10;
    constants[3] = 1;
    constants[4] = 40;
    constants[5] = 2;
    constants[6] = 35;

    constants[7] = 26;
    constants[8] = 115;
    constants[9] = 45;
    constants[10] = 80;
    constants[11] = 0;
    constants[12] = 5;

    constants[13] = 20;
    constants[14] = 38;
    constants[15] = 12;
  }

  private static boolean isEqual(int a, int b)
  {
    return a == b;
  }

  private static boolean isAtLeast(int a, int b) {
    return a >= b;
  }

  private static boolean isAtMost(int a, int b) {
    return a <= b;
  }

  private static boolean isNotNull(Object a) {
    return a != null;
  }

  private static boolean isNonZero(int a) {
    return a != 0;
  }

  private static boolean isPositive(int a) {
    return a > 0;
  }

  public static void clears() {
    constants = null;
  }

  static
  {
    Static.regClass(23);

    cinitclone();
  }
}
