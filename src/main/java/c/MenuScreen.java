/*
 * Draws and runs a start menu of three or four stacked rows over a scrolling background. It also
 * stores the chosen slot, a name and path pair, and a one-time numeric code through RecordStorage.
 * enter() must run first: it sizes and centres the box, loads the saved name and path, picks the
 * three- or four-row list for items, and builds the static buttonGrid, whose two rows match those
 * two lists. Each frame, onTick copies the highlighted grid button into secondButton,
 * handleButtons moves or sets selectedIndex from keys or a pointer release and fires grid buttons,
 * and paint draws the rows. Button ids come back through handleEvent, which switches slots, opens
 * the slot list, shows warnings, or makes pendingName and pendingPath current before sending them
 * with PacketSender.
 */
package c;

/**
 * Most state lives in static fields, so every instance shares the same items, names, entry buttons
 * and buttonGrid. Only the box geometry and selectedIndex belong to one instance. Every number the
 * class uses is read from the static constants table, so the table must be filled before any
 * member runs.
 */
public final class MenuScreen extends GameMenu implements Tickable {
   /**
    * Box size in pixels, set only in enter(): 170 by 175 normally, or 126 by 160 on small screens.
    * It is zero until enter() runs, so paint or hit testing before that would work on an empty
    * box.
    */
   private int boxWidth = 0;
   private int boxHeight = 0;
   /**
    * Top-left corner of the box, computed in enter() so the box sits centred on screen. paint()
    * and the pointer hit test in handleButtons() both measure from here.
    */
   private int originX = 0;
   private int originY = 0;
   /**
    * Highlighted row, where -1 means no row. Valid rows run from 0 to items.length - 1. The same
    * index also picks a button from the active buttonGrid row, because each grid row lists its
    * buttons in screen order.
    */
   private int selectedIndex;
   /**
    * Row labels, either three or four, reassigned on every enter(). paint() and handleButtons()
    * read items.length, so they need enter() to have run since the last clears().
    */
   private static String[] items = null;
   /**
    * Saved name loaded in enter(), where a null load becomes "", so it is non-null after enter().
    * Whether it is empty, together with whether pendingName is empty, decides which list and which
    * grid row are in use.
    */
   public static String currentName;
   /**
    * Saved path paired with currentName. It is loaded and saved under its own RecordStorage key
    * and sent with the name in case 1003.
    */
   public static String currentPath;
   /**
    * Staged name, made current and cleared in cases 1003 and 10001. A non-empty value forces the
    * four-row layout even when currentName is empty, and paint() shows it in place of currentName.
    */
   public static String pendingName = "";
   /**
    * Staged path, made current alongside pendingName and cleared at the same moment.
    */
   public static String pendingPath = "";
   /**
    * Entry buttons with ids 1000 to 1003, built on the first enter() that finds them null. Their
    * listener is the MenuScreen instance that built them, and they stay until cinitclone() or
    * clears() sets them to null.
    */
   private static MenuButton firstEntryButton;
   private static MenuButton secondEntryButton;
   private static MenuButton thirdEntryButton;
   private static MenuButton fourthButton;
   private static MenuButton extraButton;
   /**
    * Two rows of entry buttons. Row 0 is {1000, 1001, 1002} for the three-row list. Row 1 is
    * {1003, 1000, 1001, 1002} for the four-row list, where 1003 sits on the extra first row
    * labelled Labels.play.
    */
   private static MenuButton[][] buttonGrid;
   /**
    * Slot most recently read by tryLoadSlot() or passed to loadSlot().
    */
   private static int lastResult;

   // Lookup table for the numeric constants used throughout this class
   private static int[] constants;

   /**
    * Starts with no row highlighted. enter() resets the selection again and sets it to 0 on
    * devices without a touch screen.
    */
   public MenuScreen() {
      this.selectedIndex = constants[0];
   }

   /**
    * Restores the saved slot at start-up. It reads the stored byte under the slot key and applies
    * it through loadSlot() only when it is a valid index into AppLauncher.keys; otherwise it
    * applies slot 0. In both cases loadSlot() writes the byte back, so a bad stored value is
    * replaced on the next save.
    */
   public static void tryLoadSlot() {
      lastResult = RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]})));
      // Accepts 0 through keys.length - 1. For example, with four keys a stored 3 is loaded as
      // slot 3, while a stored 7 or -1 falls back to slot 0.
      if (isNonNegative(lastResult) && isAtMost(lastResult, AppLauncher.keys.length - constants[3])) {
         loadSlot(lastResult);
      } else {
         loadSlot(constants[2]);
      }
   }

   /**
    * Switches the active slot and stores it for the next start. The caller must pass an index
    * valid for AppLauncher.values, weights, flags and entryIndexes, because this method does no
    * bounds check. An index past any of them throws ArrayIndexOutOfBoundsException after the slot
    * has already been saved and only some fields have been set.
    */
   public static void loadSlot(int slot) {
      // Closes an open SocketSession before any slot field changes.
      if (isNonZero(SocketSession.getInstance().isOpen() ? 1 : 0)) {
         SocketSession.getInstance().disconnect();
      }

      lastResult = slot;
      // Saves under the same key that tryLoadSlot(), enter(), paint() and handleEvent() read, so
      // the rest of the screen sees this slot from now on.
      RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]})), slot);
      // Copies the slot's label, count and flag from AppLauncher's parallel arrays, so all those
      // arrays must have at least slot + 1 entries.
      AppLauncher.label = AppLauncher.values[slot];
      AppLauncher.count = AppLauncher.weights[slot];
      AppLauncher.flag = AppLauncher.flags[slot];
      Labels.load(constants[2]);
      // Scrolls the shared list to the row mapped through entryIndexes rather than to the slot
      // number itself. The pick path in handleEvent() uses the slot number directly.
      GameCanvas.listView.firstVisible = AppLauncher.entryIndexes[slot];
   }

   @Override
   public final void enter() {
      // The background id passed here is the one saved before this call. The random id chosen a
      // few lines below only takes effect on the next enter(). When displayMode is 2, background 0
      // is used instead.
      World.viewHeight = GameCanvas.screenHeight;
      GameCanvas.setBackground(isEqual(GameCanvas.displayMode, constants[5]) ? constants[2] : Settings.backgroundId);
      super.enter();
      // Drops any current World so the menu runs with none loaded.
      if (isNotNull(World.current)) {
         World.current = null;
      }

      // System.currentTimeMillis() % 9 gives 0 to 8. The check below turns 5 and 6 into 4, so the
      // stored id is one of 0, 1, 2, 3, 4, 7 or 8, and 4 comes up about three times as often as
      // the others.
      Settings.backgroundId = (byte)((int)(System.currentTimeMillis() % 9L));
      if (!isNotEqual(Settings.backgroundId, constants[8]) || isEqual(Settings.backgroundId, constants[10])) {
         Settings.backgroundId = (byte)constants[7];
      }

      // Activates World and resets scrollX to 100, the low end of the range that onTick() wraps
      // within.
      World.setActive(constants[3] != 0);
      World.scrollX = constants[24];
      this.boxWidth = constants[71];
      this.boxHeight = constants[72];
      // Uses the smaller box when the screen is exactly 128 wide or at most 208 tall. For example,
      // a 176 by 208 screen gets 126 by 160.
      if (!isNotEqual(GameCanvas.screenWidth, constants[73]) || isAtMost(GameCanvas.screenHeight, constants[74])) {
         this.boxWidth = constants[75];
         this.boxHeight = constants[76];
      }

      // Centres the box with integer halves. On a 240 by 320 screen with the 170 by 175 box,
      // originX = 120 - 85 = 35 and originY = 160 - 87 = 73.
      this.originX = GameCanvas.screenWidth / constants[5] - this.boxWidth / constants[5];
      this.originY = GameCanvas.screenHeight / constants[5] - this.boxHeight / constants[5];
      // Screens up to 250 tall raise the box by 10 pixels, the same margin paint() adds back when
      // placing the logo.
      if (isAtMost(GameCanvas.screenHeight, constants[77])) {
         this.originY -= constants[16];
      }

      // The right soft button sends id 8885 to GameCanvas.instance, not to this screen, so
      // handleEvent() here never receives it.
      thirdButton = new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[80]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[68]})), GameCanvas.instance, constants[87], null);
      // Clears the left soft button; paint() passes this null to DialogRenderer.drawThreeItems.
      firstButton = null;
      this.selectedIndex = constants[0];
      // Key-driven devices start with row 0 highlighted, while touch devices start with none (-1).
      // As a result, onTick() leaves secondButton unchanged until a row is touched.
      if (isZero(GameCanvas.touchScreen ? 1 : 0)) {
         this.selectedIndex = constants[2];
      }

      // On touch screens at least 320 wide, moves the right soft button to 88 pixels right of
      // centre. For example, width 320 gives x = 160 + 88 = 248.
      if (isNonZero(GameCanvas.touchScreen ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[88])) {
         thirdButton.x = GameCanvas.screenWidth / constants[5] + constants[89];
      }

      // Built only once: the touch-screen check made here sets the labels for later enters too,
      // with empty labels on touch screens and Labels.select otherwise.
      if (isNull(firstEntryButton)) {
         firstEntryButton = new MenuButton(isNonZero(GameCanvas.touchScreen ? 1 : 0) ? "" : Labels.select, this, constants[90], null);
         secondEntryButton = new MenuButton(isNonZero(GameCanvas.touchScreen ? 1 : 0) ? "" : Labels.select, this, constants[91], null);
         thirdEntryButton = new MenuButton(isNonZero(GameCanvas.touchScreen ? 1 : 0) ? "" : Labels.select, this, constants[92], null);
         fourthButton = new MenuButton(isNonZero(GameCanvas.touchScreen ? 1 : 0) ? "" : Labels.select, this, constants[93], null);
         // Two-row grid; the row index matches the layout test used in paint(), onTick() and
         // handleButtons().
         MenuButton[][] grid = new MenuButton[constants[5]][];
         grid[constants[2]] = new MenuButton[]{firstEntryButton, secondEntryButton, thirdEntryButton};
         grid[constants[3]] = new MenuButton[]{fourthButton, firstEntryButton, secondEntryButton, thirdEntryButton};
         buttonGrid = grid;
      }

      // Reads the saved name and path under two separate keys. A key that was never saved reads as
      // null and is replaced by "" just below, so later equals("") calls cannot throw.
      currentName = RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[68]})));
      currentPath = RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[68]})));
      if (isNull(currentName)) {
         currentName = "";
      }

      if (isNull(currentPath)) {
         currentPath = "";
      }

      // Java evaluates && before ||, so this picks four rows when currentName is non-empty or
      // pendingName is non-empty, and three rows otherwise. The row order must match the matching
      // buttonGrid row for clicks and soft keys to reach the right id.
      if (isNotNull(currentName) && !isNonZero(currentName.equals("") ? 1 : 0) || !isNonZero(pendingName.equals("") ? 1 : 0)) {
         items = new String[]{Labels.play, Labels.quickPlay, Labels.login, Labels.server};
      } else {
         items = new String[]{Labels.quickPlay, Labels.login, Labels.server};
      }

      // Defaults the list position and label to slot 0. The stored slot then replaces both only
      // when it is above -1 and below values.length; for example, with five values a stored 3
      // gives row 3 and values[3], while a stored 9 keeps slot 0.
      GameCanvas.listView.firstVisible = constants[2];
      AppLauncher.label = AppLauncher.values[constants[2]];
      if (isAbove(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]}))), constants[0])) {
         if (isBelow(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]}))), AppLauncher.values.length)) {
            GameCanvas.listView.firstVisible = RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]})));
            AppLauncher.label = AppLauncher.values[RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]})))];
         }
      }

      // Creates the numeric code only when nothing is stored under its key. The first code
      // generated is therefore kept across every later enter() and start-up.
      if (isNull(RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[15]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[68]}))))) {
         RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[15]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[68]})), getNumericCode());
      }

   }

   @Override
   public final void paint(ScaledGraphics graphics) {
      // Fills the whole screen with colour 0 before GameCanvas.paint draws the shared background
      // over it.
      graphics.setColor(constants[2]);
      graphics.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paint(graphics);
      // Centres the logo horizontally on centerX and vertically on originY + 10, passing anchor
      // value 0.
      graphics.drawImage(Artwork.logo, GameCanvas.centerX - Artwork.logo.getWidth() / constants[5], this.originY + constants[16] - Artwork.logo.getHeight() / constants[5], constants[2]);
      // On key-driven devices, a list position of -1 is pulled back to 0 every frame.
      if (isZero(GameCanvas.touchScreen ? 1 : 0) && isEqual(GameCanvas.listView.firstVisible, constants[0])) {
         GameCanvas.listView.firstVisible = constants[2];
      }

      // Rows start 50 pixels below originY and step by 35, each 28 tall and boxWidth - 20 wide
      // from originX + 10. With originY 73, row 2 is drawn at y = 123 + 70 = 193.
      int top = this.originY + constants[79];

      for(int row = constants[2]; !isAtLeast(row, items.length); ++row) {
         graphics.setColor(DialogRenderer.accentColor);
         graphics.fillRect(this.originX + constants[16], top + row * constants[54], this.boxWidth - constants[34], constants[44]);
         DialogRenderer.drawHighlightFrame(this.originX + constants[16], top + row * constants[54], this.boxWidth - constants[34], constants[44], graphics);
         // The selected row is drawn a second time in shadowColor over the accent fill, with its
         // frame redrawn on top.
         if (isEqual(row, this.selectedIndex)) {
            graphics.setColor(DialogRenderer.shadowColor);
            graphics.fillRect(this.originX + constants[16], top + row * constants[54], this.boxWidth - constants[34], constants[44]);
            DialogRenderer.drawHighlightFrame(this.originX + constants[16], top + row * constants[54], this.boxWidth - constants[34], constants[44], graphics);
         }

         if (isBelow(row, items.length)) {
            // Three-row layout, used when both names are empty. Row 2 appends the AppLauncher.keys
            // entry at the stored slot, which is read from RecordStorage every frame, so that
            // stored byte must be a valid keys index or drawing throws.
            if (isNonZero(currentName.equals("") ? 1 : 0) && isNonZero(pendingName.equals("") ? 1 : 0)) {
               if (isEqual(row, constants[5])) {
                  String label = (new StringBuilder(String.valueOf(items[row]))).append(AppLauncher.keys[RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]})))]).toString();
                  // Text is centred on the box at originX + boxWidth / 2, 8 pixels below the row
                  // top, with 2 as the final drawString argument.
                  BitmapFont.largeFont.drawString(graphics, label, this.originX + this.boxWidth / constants[5], top + row * constants[54] + constants[13], constants[5]);
               } else {
                  BitmapFont.largeFont.drawString(graphics, items[row], this.originX + this.boxWidth / constants[5], top + row * constants[54] + constants[13], constants[5]);
               }
            } else if (isZero(row)) {
               BitmapFont.largeFont.drawString(graphics, (new StringBuilder(String.valueOf(items[row]))).append(isZero(pendingName.equals("") ? 1 : 0) ? (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[94]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[68]})))).append(pendingName).toString() : (currentName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[58]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[115], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68]}))) ? "" : (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[94]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[68]})))).append(currentName).toString())).toString(), this.originX + this.boxWidth / constants[5], top + row * constants[54] + constants[13], constants[5]);
            } else if (isEqual(row, constants[6])) {
               BitmapFont.largeFont.drawString(graphics, (new StringBuilder(String.valueOf(items[row]))).append(AppLauncher.keys[RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]})))]).toString(), this.originX + this.boxWidth / constants[5], top + row * constants[54] + constants[13], constants[5]);
            } else {
               BitmapFont.largeFont.drawString(graphics, items[row], this.originX + this.boxWidth / constants[5], top + row * constants[54] + constants[13], constants[5]);
            }
         }
      }

      // Soft buttons are drawn only while no dialog is open, so a dialog's own buttons are not
      // covered. super.paint() runs last and draws over everything above.
      if (isNull(GameCanvas.dialog)) {
         DialogRenderer.drawThreeItems(graphics, firstButton, secondButton, thirdButton);
      }

      super.paint(graphics);
   }

   @Override
   public final void onTick() {
      // Mirrors the highlighted row into the centre soft button, using the grid row that matches
      // the current layout. An index of -1 or one past the row's length leaves secondButton as it
      // was.
      if (isNonZero(currentName.equals("") ? 1 : 0) && isNonZero(pendingName.equals("") ? 1 : 0)) {
         if (isAbove(this.selectedIndex, constants[0]) && isBelow(this.selectedIndex, buttonGrid[constants[2]].length)) {
            secondButton = buttonGrid[constants[2]][this.selectedIndex];
         }
      } else if (isAbove(this.selectedIndex, constants[0]) && isBelow(this.selectedIndex, buttonGrid[constants[3]].length)) {
         secondButton = buttonGrid[constants[3]][this.selectedIndex];
      }

      // Advances the background one pixel per tick and wraps back to 100 once past screenWidth * 3
      // + 100. On a 240-wide screen it runs from 100 to 820, then jumps back.
      World.scrollX += constants[3];
      if (isAbove(World.scrollX, GameCanvas.screenWidth * constants[6] + constants[24])) {
         World.scrollX = constants[24];
      }

      // Parent tick runs after secondButton is updated, so it sees this frame's selection.
      super.onTick();
   }

   @Override
   public final void handleButtons() {
      // Key states 2 or 4 step the selection back, and 6 or 8 step it forward. The back test comes
      // first, so holding keys from both groups in one frame moves back only.
      if (isNonZero(GameCanvas.keyStates[constants[5]] ? 1 : 0) || isNonZero(GameCanvas.keyStates[constants[7]] ? 1 : 0) || isNonZero(GameCanvas.keyStates[constants[10]] ? 1 : 0) || isNonZero(GameCanvas.keyStates[constants[13]] ? 1 : 0)) {
         if (isNonZero(GameCanvas.keyStates[constants[5]] ? 1 : 0) || isNonZero(GameCanvas.keyStates[constants[7]] ? 1 : 0)) {
            --this.selectedIndex;
            // Wraps around the ends. From row 0, or from -1 on a touch device, stepping back goes
            // to items.length - 1. Stepping forward from the last row returns to 0, while stepping
            // forward from -1 lands on 0.
            if (isNegative(this.selectedIndex)) {
               this.selectedIndex = items.length - constants[3];
            }
         } else if (isNonZero(GameCanvas.keyStates[constants[13]] ? 1 : 0) || isNonZero(GameCanvas.keyStates[constants[10]] ? 1 : 0)) {
            ++this.selectedIndex;
            if (isAbove(this.selectedIndex, items.length - constants[3])) {
               this.selectedIndex = constants[2];
            }
         }
      }

      // Handles a pointer release inside the area given by originX + 10, originY + 45, boxWidth -
      // 10 and 170. That area starts 5 pixels above the first drawn row.
      if (isNonZero(GameCanvas.pointerReleased ? 1 : 0) && isNonZero(GameCanvas.isPointerInside(this.originX + constants[16], this.originY + constants[67], this.boxWidth - constants[16], constants[71]) ? 1 : 0)) {
         if (isNonZero(GameCanvas.pointerUsed ? 1 : 0)) {
            // Maps the release height to a row by dividing by the 35-pixel step. With originY 73
            // and pointerY 200, (200 - 118) / 35 = 2. A release near the bottom can give 4, which
            // matches no grid entry, so nothing fires.
            this.selectedIndex = (GameCanvas.pointerY - (this.originY + constants[67])) / constants[54];
         }

         // Fires the grid button for the chosen row in the current layout, sending its 1000-series
         // id to handleEvent(). When pointerUsed is false, the existing selection is fired
         // instead.
         if (isNonZero(currentName.equals("") ? 1 : 0) && isNonZero(pendingName.equals("") ? 1 : 0)) {
            if (isAbove(this.selectedIndex, constants[0]) && isBelow(this.selectedIndex, buttonGrid[constants[2]].length)) {
               buttonGrid[constants[2]][this.selectedIndex].fire();
            }
         } else if (isAbove(this.selectedIndex, constants[0]) && isBelow(this.selectedIndex, buttonGrid[constants[3]].length)) {
            buttonGrid[constants[3]][this.selectedIndex].fire();
         }
      }

      super.handleButtons();
      // Keys are cleared only after both this class and the parent have read them, so each press
      // acts once.
      GameCanvas.clearKeys();
   }

   /**
    * Puts GameCanvas into loading state 5 when the session's open flag is false, then shows the
    * main menu.
    */
   private void refreshView() {
      if (isZero(SocketSession.getInstance().open ? 1 : 0)) {
         GameCanvas.setLoadingState(constants[8]);
      }

      GameCanvas.showMainMenu();
   }

   // True when the stored name is empty or starts with the reserved prefix
   public static boolean checkPrefix() {
      // A null currentName gives false rather than throwing. Both callers add a non-empty test, so
      // their warning branch runs only when the name starts with the prefix.
      return isNotNull(currentName) && (isNonZero(currentName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[58]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[115], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68]}))) ? 1 : 0) || isNonZero(MenuScreen.currentName.equals("") ? 1 : 0));
   }

   /**
    * Builds a string of twelve values from CountdownFormatter.randomInRange(0, 9), each appended
    * as decimal text. enter() stores it once when its key is empty.
    */
   public static String getNumericCode() {
      String code = "";

      // Runs twelve times. If every draw is a single digit, the result is twelve characters long.
      for(int i = constants[2]; !isAtLeast(i, constants[18]); ++i) {
         String digit = Integer.toString(CountdownFormatter.randomInRange(constants[2], constants[14]));
         code = (new StringBuilder(String.valueOf(code))).append(digit).toString();
      }

      return code;
   }

   /**
    * Receives ids from the entry buttons (1000 to 1003), from the dialog buttons this screen
    * creates (10001 and 10004), and from the slot list (20000 and above). Any other id is ignored.
    */
   @Override
   public final void handleEvent(int id, Object data) {
      // Slot list picks arrive as 20000 + index, matching how case 1002 builds them. For example,
      // id 20002 selects slot 2.
      if (isAtLeast(id, constants[116])) {
         if (isNonZero(SocketSession.getInstance().isOpen() ? 1 : 0)) {
            SocketSession.getInstance().disconnect();
         }

         int slot = id - constants[116];
         // Stops list scrolling and applies the slot's label, count and flag, as loadSlot() does.
         // Unlike loadSlot(), it skips Labels.load and scrolls to the slot number itself.
         GameCanvas.listView.scrolling = constants[2] != 0;
         AppLauncher.label = AppLauncher.values[slot];
         AppLauncher.count = AppLauncher.weights[slot];
         AppLauncher.flag = AppLauncher.flags[slot];
         // Saves the pick so tryLoadSlot(), enter() and paint() all see it.
         RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]})), slot);
         GameCanvas.listView.firstVisible = slot;
      } else {
         switch(id) {
         case 1000:
            // A non-empty name with the prefix gets a warning dialog: its Labels.play button sends
            // 10001 back here, and its cancel button sends 8882 to GameCanvas.instance. Any other
            // name goes straight to refreshView() and an account send built only from decoded
            // strings.
            if (isNonZero(checkPrefix() ? 1 : 0) && isZero(MenuScreen.currentName.equals("") ? 1 : 0)) {
               GameCanvas.showDialog(Labels.warning, new MenuButton(Labels.play, this, constants[117], null), new MenuButton(Labels.cancel, GameCanvas.instance, constants[118], null));
            } else {
               this.refreshView();
               PacketSender.getInstance().sendAccountInfo(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[36]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[68]})), StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[9]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[121], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68]})), StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68]})));
            }
            break;
         case 1001:
            // Warns only when the name has the prefix and nothing is pending. Continuing sends
            // 10004, which opens the login screen like the direct path below.
            if (isNonZero(checkPrefix() ? 1 : 0) && isZero(MenuScreen.currentName.equals("") ? 1 : 0) && isNonZero(pendingName.equals("") ? 1 : 0)) {
               GameCanvas.showDialog(Labels.warning, new MenuButton(Labels.continueText, this, constants[123], null), new MenuButton(Labels.cancel, GameCanvas.instance, constants[118], null));
            } else {
               GameCanvas.loginScreen.enter();
            }
            break;
         case 1002:
            // Lists every AppLauncher key as a button with id index + 20000, which the first
            // branch of this method turns back into a slot.
            ButtonList list = new ButtonList();
            for(int index = constants[2]; !isAtLeast(index, AppLauncher.keys.length); ++index) {
               list.addElement(new MenuButton(AppLauncher.keys[index], this, index + constants[116], null));
            }

            GameCanvas.listView.setItems(list);
            // On key-driven devices with a saved slot (not -1), scrolls the new list to that
            // slot's entryIndexes row. Touch devices keep whatever position setItems leaves.
            if (isNotEqual(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]}))), constants[0]) && isZero(GameCanvas.touchScreen ? 1 : 0)) {
               GameCanvas.listView.firstVisible = AppLauncher.entryIndexes[RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]})))];
            }
            break;
         case 1003:
            // Makes the pending pair current and saves it before sending. That way the account
            // send below carries the new name and path, and they become the saved values for the
            // next enter().
            this.refreshView();
            if (isZero(pendingName.equals("") ? 1 : 0)) {
               currentName = pendingName;
               currentPath = pendingPath;
               pendingName = "";
               pendingPath = "";
               RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[68]})), currentName);
               RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[68]})), currentPath);
            }

            // Sends currentName and currentPath even when nothing was pending, using the saved
            // pair as it stands, which may be empty.
            PacketSender.getInstance().sendAccountInfo(currentName, currentPath, StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68]})));
            break;
         case 10001:
            // Confirmed from the case 1000 warning: sends the same decoded values as case 1000's
            // direct path. Any pending pair is made current and saved only after the send, so this
            // send does not carry it.
            this.refreshView();
            PacketSender.getInstance().sendAccountInfo(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[36]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[68]})), StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[9]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[121], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68]})), StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68]})));
            if (isZero(pendingName.equals("") ? 1 : 0)) {
               currentName = pendingName;
               currentPath = pendingPath;
               pendingName = "";
               pendingPath = "";
               RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[68]})), currentName);
               RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[68]})), currentPath);
            }
            break;
         case 10004:
            // Closes the warning dialog before opening the login screen, so the dialog does not
            // stay over it.
            GameCanvas.dialog = null;
            GameCanvas.loginScreen.enter();
         }
      }

   }

   /**
    * Fills all 124 entries in one pass. Entries serve as sizes, offsets, key indices, button ids,
    * and the bytes of the arrays passed to StringDecoder.pairsToString, so changing one value
    * changes every use of that index.
    */
   private static void initConstants() {
      constants = new int[124];
      constants[0] = -1;
      constants[1] = 16;
      constants[2] = 0;
      constants[3] = 1;
      constants[4] = 48;
      constants[5] = 2;
      constants[6] = 3;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 97;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 49;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 102;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 12;
      constants[19] = 13;
      constants[20] = 14;
      constants[21] = 15;
      constants[22] = 53;
      constants[23] = 111;
      constants[24] = 100;
      constants[25] = 84;
      constants[26] = 75;
      constants[27] = 86;
      constants[28] = 106;
      constants[29] = 17;
      constants[30] = 120;
      constants[31] = 18;
      constants[32] = 19;
      constants[33] = 55;
      constants[34] = 20;
      constants[35] = 21;
      constants[36] = 99;
      constants[37] = 22;
      constants[38] = 23;
      constants[39] = 24;
      constants[40] = 25;
      constants[41] = 117;
      constants[42] = 26;
      constants[43] = 27;
      constants[44] = 28;
      constants[45] = 29;
      constants[46] = 76;
      constants[47] = 30;
      constants[48] = 31;
      constants[49] = 85;
      constants[50] = 32;
      constants[51] = 33;
      constants[52] = 112;
      constants[53] = 34;
      constants[54] = 35;
      constants[55] = 115;
      constants[56] = 36;
      constants[57] = 37;
      constants[58] = 98;
      constants[59] = 38;
      constants[60] = 39;
      constants[61] = 40;
      constants[62] = 41;
      constants[63] = 42;
      constants[64] = 43;
      constants[65] = 65;
      constants[66] = 44;
      constants[67] = 45;
      constants[68] = 61;
      constants[69] = 46;
      constants[70] = 47;
      constants[71] = 170;
      constants[72] = 175;
      constants[73] = 128;
      constants[74] = 208;
      constants[75] = 126;
      constants[76] = 160;
      constants[77] = 250;
      constants[78] = 56;
      constants[79] = 50;
      constants[80] = 101;
      constants[81] = 81;
      constants[82] = 79;
      constants[83] = 107;
      constants[84] = 90;
      constants[85] = 74;
      constants[86] = 54;
      constants[87] = 8885;
      constants[88] = 320;
      constants[89] = 88;
      constants[90] = 1000;
      constants[91] = 1001;
      constants[92] = 1002;
      constants[93] = 1003;
      constants[94] = 52;
      constants[95] = 51;
      constants[96] = 110;
      constants[97] = 70;
      constants[98] = 122;
      constants[99] = 121;
      constants[100] = 118;
      constants[101] = 57;
      constants[102] = 73;
      constants[103] = 71;
      constants[104] = 68;
      constants[105] = 66;
      constants[106] = 119;
      constants[107] = 114;
      constants[108] = 82;
      constants[109] = 67;
      constants[110] = 87;
      constants[111] = 108;
      constants[112] = 72;
      constants[113] = 83;
      constants[114] = 109;
      constants[115] = 89;
      constants[116] = 20000;
      constants[117] = 10001;
      constants[118] = 8882;
      constants[119] = 103;
      constants[120] = 77;
      constants[121] = 116;
      constants[122] = 80;
      constants[123] = 10004;
   }

   /**
    * Single-operator comparison helpers; loops write !isAtLeast(i, n) to mean i < n.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isBelow(int left, int right) {
      return left < right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isAbove(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Callers turn booleans into 1 or 0 before passing them here, so isNonZero means true and
    * isZero means false.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Resets every static field to null or 0, including constants. After this, every method that
    * reads constants or currentName throws NullPointerException until cinitclone() refills the
    * table and enter() reloads the names and items.
    */
   public static void clears() {
      items = null;
      currentName = null;
      currentPath = null;
      pendingName = null;
      pendingPath = null;
      firstEntryButton = null;
      secondEntryButton = null;
      thirdEntryButton = null;
      fourthButton = null;
      extraButton = null;
      buttonGrid = null;
      lastResult = 0;
      constants = null;
   }

   static {
      // Calls Static.regClass with 123, then fills the constants and resets the static fields.
      // Because this runs on class load, the constructor can read constants[0].
      Static.regClass(123);
      cinitclone();
   }

   /**
    * Rebuilds the constants, empties the pending pair and sets the entry buttons and grid to null,
    * so the next enter() creates them again. currentName, currentPath and items are left for
    * enter() to reload.
    */
   public static void cinitclone() {
      initConstants();
      pendingName = "";
      pendingPath = "";
      firstEntryButton = null;
      secondEntryButton = null;
      thirdEntryButton = null;
      fourthButton = null;
      extraButton = null;
      buttonGrid = null;
   }
}
