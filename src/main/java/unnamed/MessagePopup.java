/*
 * Shows a rounded text bubble above a player, drawn each frame at the player's position and
 * removed once its timeout runs out or the player points at another popup or none. open splits
 * text into pages; the static current tracks the page being shown, and each event with id 8000
 * replaces it with a new popup for the next page. Player.popup holds the one bubble its player
 * keeps, and update compares against it to retire older bubbles.
 */
package unnamed;

public final class MessagePopup extends Scene implements
	MessageListener
{
	  /**
	   * Default bubble width in pixels; create lowers it to 64 for short text or raises it to 128
	   * on a 128-wide screen.
	   */
	  private int width = 100;
	  private int timeout;
	  private int slideOffset;
	  private String[] lines;
	  private int anchorX;
	  private int anchorY;
	  private int anchorHeight;
	  private Player owner;
	  private boolean active = false;
	  private int index;
	  private String[] entries;
	  public Button task;
	  public static MessagePopup current;
	  private static int[] constants;

	  /**
	   * Single-page text is shown once and leaves current alone; multi-page text makes current the
	   * first page and attaches a Button for event 8000.
	   */
	  public static void open(String text, int ticks, Player player) {
	    String openTag = Codec.decode(new byte[] { 0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57 });

	    String closeTag = Codec.decode(new byte[] { 0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 78, 0, 50, 0, 85, 0, 61 });

	    String[] parts = ConstantTable.splitString(text, Codec.combine(openTag, closeTag), 0);

	    // With no separator found the split yields one element, so no paging state is set up.
	    if (parts.length == 1) {
	      create(parts[0], 1000, player);
	    }
	    else {
	      current = create(parts[0], 1000, player);
	      current.index = 0;
	      current.entries = parts;
	      current.task = new Button(Strings.next, current, 8000, null);
	    }
	  }

	  public static MessagePopup create(String text, int timeout, Player owner) {
	    MessagePopup p = new MessagePopup();
	    // The screen check runs second and wins: a 5-character text on a 128-wide screen ends at
	    // 128, not 64.
	    if (text.length() < 10) {
	      p.width = 64;
	    }
	    if (GameView.screenWidth == 128) {
	      p.width = 128;
	    }
	    // Lines wrap 10 pixels narrower than the box, e.g. 90 pixels for the default width of 100.
	    p.lines = BitmapFont.slotL.wrapLines(text, p.width - 10);
	    p.timeout = timeout;
	    p.owner = owner;
	    p.anchorX = owner.x;
	    p.anchorY = owner.y;
	    // Claiming owner.popup makes any earlier bubble of this player remove itself on its next
	    // update.
	    owner.popup = p;
	    // Counts down to 1 in update, so the bubble rises 6 pixels over its first 6 updates.
	    p.slideOffset = 7;
	    Scene.firstHandler.addElement(p);
	    return p;
	  }

	  @Override
	  public final void update()
	  {
	    if (owner != null) {
	      anchorX = owner.x;
	      anchorY = owner.y;
	      anchorHeight = (owner.height + 10);
	    }
	    if (timeout > 0) {
	      timeout -= 1;
	    }
	    if (slideOffset > 1) {
	      slideOffset -= 1;
	    }
	    // A zero timeout removes the bubble on its first update; a negative one never reaches
	    // zero, so only the owner check can remove it.
	    if ((owner != null) && (owner.popup != null) && (owner.popup != this) || ((owner != null) && (owner.popup == null)) || (timeout == 0)) {
	      Scene.thirdHandler.removeElement(this);
	      Scene.firstHandler.removeElement(this);
	    }
	  }

	  @Override
	  public final void render(ScaledGraphics g) {
	    int anchorPixelX = anchorX;
	    int anchorPixelY = anchorY;

	    g.setColor(16777215);
	    // With 2 lines, anchorY 200, anchorHeight 40 and slideOffset 1, the box top is
	    // 200-40-15+1-24-10 = 112 and its height is 37, ending at 149.
	    g.fillRoundRect(anchorPixelX - width / 2 - 1, anchorPixelY - anchorHeight - 15 + slideOffset - lines.length * 12 - 10, width + 2, (lines.length + 1) * 12 + 1, 12, 12);
	    g.setColor(0);
	    g.drawRoundRect(anchorPixelX - width / 2 - 1, anchorPixelY - anchorHeight - 15 + slideOffset - lines.length * 12 - 10, width + 1, (lines.length + 1) * 12, 12, 12);

	    // In the same example this sprite sits at y 148, just above the box's bottom edge.
	    ImageCache.drawSprite(g, 941, anchorPixelX - 3, anchorPixelY - anchorHeight - 15 + slideOffset + 2, 0, 17);

	    for (int i = 0; i < lines.length; i++)
	      BitmapFont.slotG.draw(g, lines[i], anchorPixelX, anchorPixelY - anchorHeight - 15 + slideOffset + i * 12 - lines.length * 12 - 4, 2);
	  }

	  @Override
	  public final void onEvent(int eventId, Object eventData)
	  {
	    if (eventId == 8000) {
	      // Reads the static current rather than this, so the chain advances the same way
	      // whichever instance receives the event.
	      int newIndex = current.index + 1;
	      if (newIndex >= current.entries.length) {
	        // Clearing owner.popup makes the last page remove itself on its next update.
	        current.owner.popup = null;
	        current = null;
	      } else {
	        // The next page gets a fresh 1000 ticks, as the first one does.
	        MessagePopup p = create(current.entries[newIndex], 1000, current.owner);
	        p.index = newIndex;
	        p.entries = current.entries;
	        p.task = current.task;
	        current = p;
	      }
	    }
	  }

	  public static void initConstants() {
	    fillConstants();
	  }

	  private static void fillConstants() {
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
	    constants[47] = 16777215;
	    constants[48] = 941;
	  }

	  /**
	   * These helpers only wrap the matching operator and are side-effect free.
	   */
	  private static boolean isEqual(int first, int second) {
	    return first == second;
	  }

	  private static boolean isAtLeast(int first, int second) {
	    return first >= second;
	  }

	  private static boolean isLess(int first, int second) {
	    return first < second;
	  }

	  private static boolean isGreater(int first, int second) {
	    return first > second;
	  }

	  private static boolean isNotNull(Object value) {
	    return value != null;
	  }

	  private static boolean same(Object first, Object second) {
	    return first == second;
	  }

	  private static boolean isZero(int value) {
	    return value == 0;
	  }

	  private static boolean isPositive(int value) {
	    return value > 0;
	  }

	  /**
	   * Resets the static state; constants stays null until initConstants runs again.
	   */
	  public static void clears() {
	    current = null;
	    constants = null;
	  }

	  static {
	    // Fills constants when the class loads, so the table exists before any method reads it.
	    Static.regClass(38);
	    initConstants();
	  }
}
