/*
 * Runs a login menu screen. show() sizes a centered panel, loads the stored user name, password
 * and server choice from the record store, and picks three or four row labels. render() draws
 * those rows each frame, onTick() turns the highlighted row into the current menu button, and
 * update() moves the highlight by key or touch and activates the item under it. The menu items
 * carry numeric action codes that onMessage() handles: it sends login packets, saves newly entered
 * credentials, opens the shop or switches servers. Credentials, the server index, the items and
 * the integer table nums are static and shared, and initConstants must fill nums before any other
 * member runs.
 */
package game4;

/**
 * Serves as a screen through the Screen2 hooks and as the Listener passed to the menu items it
 * builds. onMessage switches on the same action numbers given to those items, so one object
 * handles 1000–1003, 10001, 10004 and the server picks numbered from 20000.
 */
public final class Network extends Screen2 implements Listener {
   /**
    * Panel size in pixels, chosen in show(). It is 170 by 175 normally and 126 by 160 on a screen
    * exactly 128 wide or at most 208 high. render and update derive every row and touch rectangle
    * from it.
    */
   private int panelWidth;
   private int panelHeight;
   /**
    * Top-left corner of the panel, centered on the screen in show(). panelY also places the logo
    * at panelY + 10, the first row at panelY + 50 and the top of the touch area at panelY + 45.
    */
   private int panelX;
   private int panelY;
   /**
    * Highlighted row, or -1 for none. The initializer reads nums[0], which is -1, and works only
    * because the static block has already filled nums before any instance exists. show() then sets
    * it to -1 on compact layouts and to 0 on the others.
    */
   private int selected = nums[0];
   /**
    * Row labels for the current mode: four entries when a saved or pending user name exists, three
    * otherwise. Its length bounds the highlight in update and the row loop in render, so it must
    * be set by show() before either runs.
    */
   private static String[] strings;
   /**
    * Saved account name, loaded in show(), where null becomes an empty string. When both this and
    * newUserName are empty, render, onTick, update and onMessage all use the three-row layout and
    * menuItems[0]. Otherwise they use the four-row layout and menuItems[1].
    */
   public static String userName;
   /**
    * Saved password, read from its own record in show() and written back by actions 1003 and 10001
    * whenever pending credentials are committed.
    */
   public static String password;
   /**
    * Credentials entered but not yet committed. Actions 1003 and 10001 copy them into userName and
    * password, save them, and reset both to empty strings. newUserName must be non-null whenever
    * show, render, onTick, update or onMessage runs, because each of them calls equals on it.
    */
   public static String newUserName;
   public static String newPassword;
   /**
    * Menu items created once by show() and then reused: quickLoginItem carries action 1000,
    * shopItem 1001, serverItem 1002 and accountLoginItem 1003. A null quickLoginItem is the test
    * show() uses to decide that none of them exist yet.
    */
   private static MenuItem quickLoginItem;
   private static MenuItem shopItem;
   private static MenuItem accountLoginItem;
   private static MenuItem serverItem;
   private static MenuItem spareItem;
   /**
    * Two item rows, indexed by the highlighted row number. Row 0 serves the three-label layout
    * (quick login, shop, server). Row 1 serves the four-label layout: it puts the account item
    * first and shifts the other three down by one, matching the order of strings.
    */
   private static MenuItem[][] menuItems;
   /**
    * Server last chosen through selectServer, or the raw stored value read by restoreServer until
    * selectServer overwrites it.
    */
   private static int serverIndex;
   /**
    * Table of every integer this class uses, looked up by position at run time. initConstants
    * fills it and clears empties it. One entry often serves several roles: nums[5] is 2 and is
    * used both as a divisor for centering and as a row index. Changing an entry therefore changes
    * behaviour in many places at once.
    */
   private static int[] nums;

   static {
      // Runs once when the class loads. cinitclone fills nums before anything else, which the
      // selected field initializer and every method depend on.
      Static.regClass(123);
      cinitclone();
   }

   /**
    * Resets the shared state to its starting values. nums is rebuilt first because the other
    * assignments come after it and all later code reads it. The pending credentials become empty
    * strings so the equals checks elsewhere have a value to work on. The menu items are dropped so
    * the next show() builds them again. userName and password are not assigned here; show() loads
    * them.
    */
   public static void cinitclone() {
      initConstants();
      newUserName = "";
      newPassword = "";
      quickLoginItem = null;
      shopItem = null;
      accountLoginItem = null;
      serverItem = null;
      spareItem = null;
      menuItems = (MenuItem[][])null;
   }

   /**
    * Reads the saved server index and applies it through selectServer, which closes any open
    * connection and writes the index back. The stored value is accepted only when 0 <= value <=
    * keys.length - 1. With three keys, a stored 2 is kept, while 3 or -1 falls back to server 0.
    */
   public static void restoreServer() {
      // Builds the record name in three steps: a 16-byte key array and a 48-byte data array are
      // each turned into a string by StringDecoder.fromBytes, and StringDecoder.decode then
      // combines the two strings. selectServer, show, render and onMessage fill their arrays with
      // identical assignments, so all of them address this same record.
      byte[] keyBytes = new byte[nums[1]];
      keyBytes[nums[2]] = (byte)nums[2];
      keyBytes[nums[3]] = (byte)nums[4];
      keyBytes[nums[5]] = (byte)nums[2];
      keyBytes[nums[6]] = (byte)nums[4];
      keyBytes[nums[7]] = (byte)nums[2];
      keyBytes[nums[8]] = (byte)nums[9];
      keyBytes[nums[10]] = (byte)nums[2];
      keyBytes[nums[11]] = (byte)nums[12];
      keyBytes[nums[13]] = (byte)nums[2];
      keyBytes[nums[14]] = (byte)nums[15];
      keyBytes[nums[16]] = (byte)nums[2];
      keyBytes[nums[17]] = (byte)nums[15];
      keyBytes[nums[18]] = (byte)nums[2];
      keyBytes[nums[19]] = (byte)nums[15];
      keyBytes[nums[20]] = (byte)nums[2];
      keyBytes[nums[21]] = (byte)nums[12];
      String key = StringDecoder.fromBytes(keyBytes);
      byte[] dataBytes = new byte[nums[4]];
      dataBytes[nums[2]] = (byte)nums[2];
      dataBytes[nums[3]] = (byte)nums[22];
      dataBytes[nums[5]] = (byte)nums[2];
      dataBytes[nums[6]] = (byte)nums[23];
      dataBytes[nums[7]] = (byte)nums[2];
      dataBytes[nums[8]] = (byte)nums[24];
      dataBytes[nums[10]] = (byte)nums[2];
      dataBytes[nums[11]] = (byte)nums[24];
      dataBytes[nums[13]] = (byte)nums[2];
      dataBytes[nums[14]] = (byte)nums[25];
      dataBytes[nums[16]] = (byte)nums[2];
      dataBytes[nums[17]] = (byte)nums[26];
      dataBytes[nums[18]] = (byte)nums[2];
      dataBytes[nums[19]] = (byte)nums[27];
      dataBytes[nums[20]] = (byte)nums[2];
      dataBytes[nums[21]] = (byte)nums[28];
      dataBytes[nums[1]] = (byte)nums[2];
      dataBytes[nums[29]] = (byte)nums[30];
      dataBytes[nums[31]] = (byte)nums[2];
      dataBytes[nums[32]] = (byte)nums[33];
      dataBytes[nums[34]] = (byte)nums[2];
      dataBytes[nums[35]] = (byte)nums[36];
      dataBytes[nums[37]] = (byte)nums[2];
      dataBytes[nums[38]] = (byte)nums[12];
      dataBytes[nums[39]] = (byte)nums[2];
      dataBytes[nums[40]] = (byte)nums[41];
      dataBytes[nums[42]] = (byte)nums[2];
      dataBytes[nums[43]] = (byte)nums[36];
      dataBytes[nums[44]] = (byte)nums[2];
      dataBytes[nums[45]] = (byte)nums[46];
      dataBytes[nums[47]] = (byte)nums[2];
      dataBytes[nums[48]] = (byte)nums[49];
      dataBytes[nums[50]] = (byte)nums[2];
      dataBytes[nums[51]] = (byte)nums[52];
      dataBytes[nums[53]] = (byte)nums[2];
      dataBytes[nums[54]] = (byte)nums[55];
      dataBytes[nums[56]] = (byte)nums[2];
      dataBytes[nums[57]] = (byte)nums[58];
      dataBytes[nums[59]] = (byte)nums[2];
      dataBytes[nums[60]] = (byte)nums[4];
      dataBytes[nums[61]] = (byte)nums[2];
      dataBytes[nums[62]] = (byte)nums[28];
      dataBytes[nums[63]] = (byte)nums[2];
      dataBytes[nums[64]] = (byte)nums[65];
      dataBytes[nums[66]] = (byte)nums[2];
      dataBytes[nums[67]] = (byte)nums[68];
      dataBytes[nums[69]] = (byte)nums[2];
      dataBytes[nums[70]] = (byte)nums[68];
      String data = StringDecoder.fromBytes(dataBytes);
      String recordName = StringDecoder.decode(key, data);
      // The raw value goes into serverIndex before validation. Both branches below call
      // selectServer, which replaces it with the index actually applied.
      serverIndex = RmsStore.readByte(recordName);
      if (isNonNegative(serverIndex) && intAtMost(serverIndex, AppMidlet.keys.length - nums[3])) {
         // Stored value is within keys, so it is applied as is; selectServer persists it again.
         selectServer(serverIndex);
      } else {
         // Any value outside keys, including a negative one, resets the choice to server 0, and
         // that choice is persisted too.
         selectServer(nums[2]);
      }

   }

   /**
    * Switches to server index. An open connection is closed first, before any per-server value
    * changes. The choice is then saved, and the entries of values, entryShorts, flags and counts
    * at that index become the current title, count, level and list selection. index is not
    * bounds-checked here, so callers must pass a position that is valid in all four arrays.
    */
   public static void selectServer(int index) {
      if (isNonZero(Connection.getInstance().isOpen() ? 1 : 0)) {
         Connection.getInstance().disconnect();
      }

      serverIndex = index;
      // Same key and data assignments as in restoreServer, so the byte written below is the one
      // restoreServer, show, render and action 1002 read back.
      byte[] keyBytes = new byte[nums[1]];
      keyBytes[nums[2]] = (byte)nums[2];
      keyBytes[nums[3]] = (byte)nums[4];
      keyBytes[nums[5]] = (byte)nums[2];
      keyBytes[nums[6]] = (byte)nums[4];
      keyBytes[nums[7]] = (byte)nums[2];
      keyBytes[nums[8]] = (byte)nums[9];
      keyBytes[nums[10]] = (byte)nums[2];
      keyBytes[nums[11]] = (byte)nums[12];
      keyBytes[nums[13]] = (byte)nums[2];
      keyBytes[nums[14]] = (byte)nums[15];
      keyBytes[nums[16]] = (byte)nums[2];
      keyBytes[nums[17]] = (byte)nums[15];
      keyBytes[nums[18]] = (byte)nums[2];
      keyBytes[nums[19]] = (byte)nums[15];
      keyBytes[nums[20]] = (byte)nums[2];
      keyBytes[nums[21]] = (byte)nums[12];
      String key = StringDecoder.fromBytes(keyBytes);
      byte[] dataBytes = new byte[nums[4]];
      dataBytes[nums[2]] = (byte)nums[2];
      dataBytes[nums[3]] = (byte)nums[22];
      dataBytes[nums[5]] = (byte)nums[2];
      dataBytes[nums[6]] = (byte)nums[23];
      dataBytes[nums[7]] = (byte)nums[2];
      dataBytes[nums[8]] = (byte)nums[24];
      dataBytes[nums[10]] = (byte)nums[2];
      dataBytes[nums[11]] = (byte)nums[24];
      dataBytes[nums[13]] = (byte)nums[2];
      dataBytes[nums[14]] = (byte)nums[25];
      dataBytes[nums[16]] = (byte)nums[2];
      dataBytes[nums[17]] = (byte)nums[26];
      dataBytes[nums[18]] = (byte)nums[2];
      dataBytes[nums[19]] = (byte)nums[27];
      dataBytes[nums[20]] = (byte)nums[2];
      dataBytes[nums[21]] = (byte)nums[28];
      dataBytes[nums[1]] = (byte)nums[2];
      dataBytes[nums[29]] = (byte)nums[30];
      dataBytes[nums[31]] = (byte)nums[2];
      dataBytes[nums[32]] = (byte)nums[33];
      dataBytes[nums[34]] = (byte)nums[2];
      dataBytes[nums[35]] = (byte)nums[36];
      dataBytes[nums[37]] = (byte)nums[2];
      dataBytes[nums[38]] = (byte)nums[12];
      dataBytes[nums[39]] = (byte)nums[2];
      dataBytes[nums[40]] = (byte)nums[41];
      dataBytes[nums[42]] = (byte)nums[2];
      dataBytes[nums[43]] = (byte)nums[36];
      dataBytes[nums[44]] = (byte)nums[2];
      dataBytes[nums[45]] = (byte)nums[46];
      dataBytes[nums[47]] = (byte)nums[2];
      dataBytes[nums[48]] = (byte)nums[49];
      dataBytes[nums[50]] = (byte)nums[2];
      dataBytes[nums[51]] = (byte)nums[52];
      dataBytes[nums[53]] = (byte)nums[2];
      dataBytes[nums[54]] = (byte)nums[55];
      dataBytes[nums[56]] = (byte)nums[2];
      dataBytes[nums[57]] = (byte)nums[58];
      dataBytes[nums[59]] = (byte)nums[2];
      dataBytes[nums[60]] = (byte)nums[4];
      dataBytes[nums[61]] = (byte)nums[2];
      dataBytes[nums[62]] = (byte)nums[28];
      dataBytes[nums[63]] = (byte)nums[2];
      dataBytes[nums[64]] = (byte)nums[65];
      dataBytes[nums[66]] = (byte)nums[2];
      dataBytes[nums[67]] = (byte)nums[68];
      dataBytes[nums[69]] = (byte)nums[2];
      dataBytes[nums[70]] = (byte)nums[68];
      String data = StringDecoder.fromBytes(dataBytes);
      String recordName = StringDecoder.decode(key, data);
      // Persisted before the AppMidlet fields change, so a later restoreServer reapplies this
      // index even if a later step throws.
      RmsStore.writeByte(recordName, index);
      // Title, count and level are copied from parallel arrays at the same index. For example,
      // server 1 takes values[1], entryShorts[1] and flags[1].
      AppMidlet.title = AppMidlet.values[serverIndex];
      AppMidlet.count = AppMidlet.entryShorts[serverIndex];
      AppMidlet.level = AppMidlet.flags[serverIndex];
      // Called with the constant 0, after the three AppMidlet fields have been assigned.
      Resources.reload(nums[2]);
      // The list selection comes from counts at the server index, not from the index itself;
      // server 1 selects counts[1]. The server-pick branch of onMessage differs here and stores
      // the raw index.
      GameScreen.player.selectedIndex = AppMidlet.counts[serverIndex];
   }

   /**
    * Prepares the screen each time it is shown. It sets the background and panel geometry, builds
    * the soft button and the menu items, loads the stored credentials and saved server, chooses
    * the row labels, and makes sure an identifier record exists. render, onTick and update read
    * the fields it sets, so it must run before them.
    */
   @Override
   public final void show() {
      World.screenHeight = GameScreen.screenHeight;
      // menuType 2 forces background 0. Any other type uses Settings.backgroundId as picked during
      // the previous show, because the random pick below happens only after setBackground has run.
      if (intEquals(GameScreen.menuType, nums[5])) {
         GameScreen.setBackground(nums[2]);
      } else {
         GameScreen.setBackground(Settings.backgroundId);
      }

      super.show();
      // A leftover World.pending is cleared so it does not carry over into this screen.
      if (isNotNull(World.pending)) {
         World.pending = null;
      }

      // random background index; 5 and 6 are replaced by 4
      if (!intDiffers(Settings.backgroundId = (byte)((int)(System.currentTimeMillis() % 9L)), nums[8]) || intEquals(Settings.backgroundId, nums[10])) {
         // currentTimeMillis is positive, so the remainder is 0 to 8. A remainder of 5 becomes 4,
         // while 7 stays 7. The stored value takes effect only on the next show.
         Settings.backgroundId = (byte)nums[7];
      }

      // nums[3] is 1, so this always passes true. scrollPos restarts at 100, the same value onTick
      // wraps back to.
      World.setEnabled(nums[3] != 0);
      World.scrollPos = nums[24];
      // The default panel is 170 by 175. A screen exactly 128 wide, or one 208 or fewer pixels
      // high, gets the 126 by 160 panel instead; 176x208 takes the smaller panel because its
      // height is 208.
      this.panelWidth = nums[71];
      this.panelHeight = nums[72];
      if (!intDiffers(GameScreen.screenWidth, nums[73]) || intAtMost(GameScreen.screenHeight, nums[74])) {
         this.panelWidth = nums[75];
         this.panelHeight = nums[76];
      }

      // Centers the panel by halving the screen size and the panel size separately with integer
      // division. A 240x320 screen with the 170x175 panel gives panelX = 120 - 85 = 35 and panelY
      // = 160 - 87 = 73.
      this.panelX = GameScreen.screenWidth / nums[5] - this.panelWidth / nums[5];
      this.panelY = GameScreen.screenHeight / nums[5] - this.panelHeight / nums[5];
      // Screens at most 250 pixels high move the panel up by 10. A 176x208 screen gives panelY =
      // 104 - 80 = 24, which becomes 14.
      if (intAtMost(GameScreen.screenHeight, nums[77])) {
         this.panelY -= nums[16];
      }

      // The soft button's label is built the same way as the record names: a 16-byte key and a
      // 24-byte data array are combined through StringDecoder.
      byte[] buttonKeyBytes = new byte[nums[1]];
      buttonKeyBytes[nums[2]] = (byte)nums[2];
      buttonKeyBytes[nums[3]] = (byte)nums[78];
      buttonKeyBytes[nums[5]] = (byte)nums[2];
      buttonKeyBytes[nums[6]] = (byte)nums[24];
      buttonKeyBytes[nums[7]] = (byte)nums[2];
      buttonKeyBytes[nums[8]] = (byte)nums[78];
      buttonKeyBytes[nums[10]] = (byte)nums[2];
      buttonKeyBytes[nums[11]] = (byte)nums[79];
      buttonKeyBytes[nums[13]] = (byte)nums[2];
      buttonKeyBytes[nums[14]] = (byte)nums[9];
      buttonKeyBytes[nums[16]] = (byte)nums[2];
      buttonKeyBytes[nums[17]] = (byte)nums[9];
      buttonKeyBytes[nums[18]] = (byte)nums[2];
      buttonKeyBytes[nums[19]] = (byte)nums[79];
      buttonKeyBytes[nums[20]] = (byte)nums[2];
      buttonKeyBytes[nums[21]] = (byte)nums[80];
      String buttonKey = StringDecoder.fromBytes(buttonKeyBytes);
      byte[] buttonDataBytes = new byte[nums[39]];
      buttonDataBytes[nums[2]] = (byte)nums[2];
      buttonDataBytes[nums[3]] = (byte)nums[81];
      buttonDataBytes[nums[5]] = (byte)nums[2];
      buttonDataBytes[nums[6]] = (byte)nums[82];
      buttonDataBytes[nums[7]] = (byte)nums[2];
      buttonDataBytes[nums[8]] = (byte)nums[12];
      buttonDataBytes[nums[10]] = (byte)nums[2];
      buttonDataBytes[nums[11]] = (byte)nums[49];
      buttonDataBytes[nums[13]] = (byte)nums[2];
      buttonDataBytes[nums[14]] = (byte)nums[52];
      buttonDataBytes[nums[16]] = (byte)nums[2];
      buttonDataBytes[nums[17]] = (byte)nums[83];
      buttonDataBytes[nums[18]] = (byte)nums[2];
      buttonDataBytes[nums[19]] = (byte)nums[55];
      buttonDataBytes[nums[20]] = (byte)nums[2];
      buttonDataBytes[nums[21]] = (byte)nums[84];
      buttonDataBytes[nums[1]] = (byte)nums[2];
      buttonDataBytes[nums[29]] = (byte)nums[85];
      buttonDataBytes[nums[31]] = (byte)nums[2];
      buttonDataBytes[nums[32]] = (byte)nums[86];
      buttonDataBytes[nums[34]] = (byte)nums[2];
      buttonDataBytes[nums[35]] = (byte)nums[36];
      buttonDataBytes[nums[37]] = (byte)nums[2];
      buttonDataBytes[nums[38]] = (byte)nums[68];
      String buttonData = StringDecoder.fromBytes(buttonDataBytes);
      // downButton is given GameScreen.instance rather than this, so its action 8885 is handled by
      // the game screen, not by onMessage here. upButton is set to null, and drawSlotRow in render
      // receives it that way.
      downButton = new MenuItem(StringDecoder.decode(buttonKey, buttonData), GameScreen.instance, nums[87], (String)null);
      upButton = null;
      // Compact layouts start with no row highlighted (-1); all other layouts highlight row 0.
      this.selected = nums[0];
      if (isZero(GameScreen.compactLayout ? 1 : 0)) {
         this.selected = nums[2];
      }

      // On a compact layout at least 320 wide, the button moves to 88 pixels right of center;
      // width 320 puts it at x = 248.
      if (isNonZero(GameScreen.compactLayout ? 1 : 0) && intAtLeast(GameScreen.screenWidth, nums[88])) {
         downButton.posX = GameScreen.screenWidth / nums[5] + nums[89];
      }

      // Items are built only on the first show after class load, cinitclone or clears. Later shows
      // reuse them, so a change of compactLayout after that does not change their labels.
      if (isNull(quickLoginItem)) {
         String label1;
         // Compact layouts give each item an empty label and the others use
         // Resources.defaultLabel. The row text inside the panel is drawn by render from strings,
         // not from these labels.
         if (isNonZero(GameScreen.compactLayout ? 1 : 0)) {
            label1 = "";
         } else {
            label1 = Resources.defaultLabel;
         }

         quickLoginItem = new MenuItem(label1, this, nums[90], (String)null);
         String label2;
         if (isNonZero(GameScreen.compactLayout ? 1 : 0)) {
            label2 = "";
         } else {
            label2 = Resources.defaultLabel;
         }

         shopItem = new MenuItem(label2, this, nums[91], (String)null);
         String label3;
         if (isNonZero(GameScreen.compactLayout ? 1 : 0)) {
            label3 = "";
         } else {
            label3 = Resources.defaultLabel;
         }

         serverItem = new MenuItem(label3, this, nums[92], (String)null);
         String label4;
         if (isNonZero(GameScreen.compactLayout ? 1 : 0)) {
            label4 = "";
         } else {
            label4 = Resources.defaultLabel;
         }

         accountLoginItem = new MenuItem(label4, this, nums[93], (String)null);
         // Order matters: onTick and update index these rows with the highlighted row number, so
         // each row lists its items in the same order as the labels in strings. The four-item row
         // starts with accountLoginItem because the four-label list starts with labelB, and both
         // rows end with the server item.
         menuItems = new MenuItem[][]{{quickLoginItem, shopItem, serverItem}, {accountLoginItem, quickLoginItem, shopItem, serverItem}};
      }

      // Record name for the saved user name, built from a 16-byte key and a 24-byte data array.
      // Actions 1003 and 10001 rebuild the same name when they save a new user name, so these
      // assignments must stay identical to theirs.
      byte[] userKeyBytes = new byte[nums[1]];
      userKeyBytes[nums[2]] = (byte)nums[2];
      userKeyBytes[nums[3]] = (byte)nums[94];
      userKeyBytes[nums[5]] = (byte)nums[2];
      userKeyBytes[nums[6]] = (byte)nums[12];
      userKeyBytes[nums[7]] = (byte)nums[2];
      userKeyBytes[nums[8]] = (byte)nums[94];
      userKeyBytes[nums[10]] = (byte)nums[2];
      userKeyBytes[nums[11]] = (byte)nums[95];
      userKeyBytes[nums[13]] = (byte)nums[2];
      userKeyBytes[nums[14]] = (byte)nums[79];
      userKeyBytes[nums[16]] = (byte)nums[2];
      userKeyBytes[nums[17]] = (byte)nums[79];
      userKeyBytes[nums[18]] = (byte)nums[2];
      userKeyBytes[nums[19]] = (byte)nums[95];
      userKeyBytes[nums[20]] = (byte)nums[2];
      userKeyBytes[nums[21]] = (byte)nums[4];
      String userKey = StringDecoder.fromBytes(userKeyBytes);
      byte[] userDataBytes = new byte[nums[39]];
      userDataBytes[nums[2]] = (byte)nums[2];
      userDataBytes[nums[3]] = (byte)nums[96];
      userDataBytes[nums[5]] = (byte)nums[2];
      userDataBytes[nums[6]] = (byte)nums[97];
      userDataBytes[nums[7]] = (byte)nums[2];
      userDataBytes[nums[8]] = (byte)nums[98];
      userDataBytes[nums[10]] = (byte)nums[2];
      userDataBytes[nums[11]] = (byte)nums[23];
      userDataBytes[nums[13]] = (byte)nums[2];
      userDataBytes[nums[14]] = (byte)nums[99];
      userDataBytes[nums[16]] = (byte)nums[2];
      userDataBytes[nums[17]] = (byte)nums[80];
      userDataBytes[nums[18]] = (byte)nums[2];
      userDataBytes[nums[19]] = (byte)nums[46];
      userDataBytes[nums[20]] = (byte)nums[2];
      userDataBytes[nums[21]] = (byte)nums[100];
      userDataBytes[nums[1]] = (byte)nums[2];
      userDataBytes[nums[29]] = (byte)nums[101];
      userDataBytes[nums[31]] = (byte)nums[2];
      userDataBytes[nums[32]] = (byte)nums[95];
      userDataBytes[nums[34]] = (byte)nums[2];
      userDataBytes[nums[35]] = (byte)nums[55];
      userDataBytes[nums[37]] = (byte)nums[2];
      userDataBytes[nums[38]] = (byte)nums[68];
      String userData = StringDecoder.fromBytes(userDataBytes);
      // The result may be null; the check further down turns null into an empty string before any
      // equals call.
      userName = RmsStore.readString(StringDecoder.decode(userKey, userData));
      // Record name for the saved password. Actions 1003 and 10001 write under the same name.
      byte[] passKeyBytes = new byte[nums[1]];
      passKeyBytes[nums[2]] = (byte)nums[2];
      passKeyBytes[nums[3]] = (byte)nums[24];
      passKeyBytes[nums[5]] = (byte)nums[2];
      passKeyBytes[nums[6]] = (byte)nums[33];
      passKeyBytes[nums[7]] = (byte)nums[2];
      passKeyBytes[nums[8]] = (byte)nums[94];
      passKeyBytes[nums[10]] = (byte)nums[2];
      passKeyBytes[nums[11]] = (byte)nums[15];
      passKeyBytes[nums[13]] = (byte)nums[2];
      passKeyBytes[nums[14]] = (byte)nums[15];
      passKeyBytes[nums[16]] = (byte)nums[2];
      passKeyBytes[nums[17]] = (byte)nums[4];
      passKeyBytes[nums[18]] = (byte)nums[2];
      passKeyBytes[nums[19]] = (byte)nums[80];
      passKeyBytes[nums[20]] = (byte)nums[2];
      passKeyBytes[nums[21]] = (byte)nums[80];
      String passKey = StringDecoder.fromBytes(passKeyBytes);
      byte[] passDataBytes = new byte[nums[39]];
      passDataBytes[nums[2]] = (byte)nums[2];
      passDataBytes[nums[3]] = (byte)nums[36];
      passDataBytes[nums[5]] = (byte)nums[2];
      passDataBytes[nums[6]] = (byte)nums[24];
      passDataBytes[nums[7]] = (byte)nums[2];
      passDataBytes[nums[8]] = (byte)nums[102];
      passDataBytes[nums[10]] = (byte)nums[2];
      passDataBytes[nums[11]] = (byte)nums[94];
      passDataBytes[nums[13]] = (byte)nums[2];
      passDataBytes[nums[14]] = (byte)nums[103];
      passDataBytes[nums[16]] = (byte)nums[2];
      passDataBytes[nums[17]] = (byte)nums[98];
      passDataBytes[nums[18]] = (byte)nums[2];
      passDataBytes[nums[19]] = (byte)nums[52];
      passDataBytes[nums[20]] = (byte)nums[2];
      passDataBytes[nums[21]] = (byte)nums[64];
      passDataBytes[nums[1]] = (byte)nums[2];
      passDataBytes[nums[29]] = (byte)nums[22];
      passDataBytes[nums[31]] = (byte)nums[2];
      passDataBytes[nums[32]] = (byte)nums[104];
      passDataBytes[nums[34]] = (byte)nums[2];
      passDataBytes[nums[35]] = (byte)nums[49];
      passDataBytes[nums[37]] = (byte)nums[2];
      passDataBytes[nums[38]] = (byte)nums[68];
      String passData = StringDecoder.fromBytes(passDataBytes);
      password = RmsStore.readString(StringDecoder.decode(passKey, passData));
      // Both values are normalized to empty strings. The equals("") tests in render, onTick,
      // update and onMessage then read a missing record as "no saved account".
      if (isNull(userName)) {
         userName = "";
      }

      if (isNull(password)) {
         password = "";
      }

      // Operator precedence makes this (userName non-null and non-empty) or newUserName non-empty,
      // so either a saved account or a pending one chooses four labels. An empty userName with a
      // pending new name still gives four rows.
      if (isNotNull(userName) && !isNonZero(userName.equals("") ? 1 : 0) || !isNonZero(newUserName.equals("") ? 1 : 0)) {
         // Four labels: labelB first, then labelA, labelC and labelD in the same order as the
         // three-label list. Index 3 is then the server row that render appends the server name
         // to.
         strings = new String[nums[7]];
         strings[nums[2]] = Resources.labelB;
         strings[nums[3]] = Resources.labelA;
         strings[nums[5]] = Resources.labelC;
         strings[nums[6]] = Resources.labelD;
      } else {
         // Three labels. Index 2 is the server row in this mode, matching serverItem's position in
         // menuItems[0].
         strings = new String[nums[6]];
         strings[nums[2]] = Resources.labelA;
         strings[nums[3]] = Resources.labelC;
         strings[nums[5]] = Resources.labelD;
      }

      // Selection and title start at entry 0. They are replaced below only when a saved index
      // above -1 exists and is below values.length.
      GameScreen.player.selectedIndex = nums[2];
      AppMidlet.title = AppMidlet.values[nums[2]];
      // Same record as in restoreServer and selectServer. This method rebuilds the name for each
      // of its four reads.
      byte[] serverKeyBytes = new byte[nums[1]];
      serverKeyBytes[nums[2]] = (byte)nums[2];
      serverKeyBytes[nums[3]] = (byte)nums[4];
      serverKeyBytes[nums[5]] = (byte)nums[2];
      serverKeyBytes[nums[6]] = (byte)nums[4];
      serverKeyBytes[nums[7]] = (byte)nums[2];
      serverKeyBytes[nums[8]] = (byte)nums[9];
      serverKeyBytes[nums[10]] = (byte)nums[2];
      serverKeyBytes[nums[11]] = (byte)nums[12];
      serverKeyBytes[nums[13]] = (byte)nums[2];
      serverKeyBytes[nums[14]] = (byte)nums[15];
      serverKeyBytes[nums[16]] = (byte)nums[2];
      serverKeyBytes[nums[17]] = (byte)nums[15];
      serverKeyBytes[nums[18]] = (byte)nums[2];
      serverKeyBytes[nums[19]] = (byte)nums[15];
      serverKeyBytes[nums[20]] = (byte)nums[2];
      serverKeyBytes[nums[21]] = (byte)nums[12];
      String serverKey = StringDecoder.fromBytes(serverKeyBytes);
      byte[] serverDataBytes = new byte[nums[4]];
      serverDataBytes[nums[2]] = (byte)nums[2];
      serverDataBytes[nums[3]] = (byte)nums[22];
      serverDataBytes[nums[5]] = (byte)nums[2];
      serverDataBytes[nums[6]] = (byte)nums[23];
      serverDataBytes[nums[7]] = (byte)nums[2];
      serverDataBytes[nums[8]] = (byte)nums[24];
      serverDataBytes[nums[10]] = (byte)nums[2];
      serverDataBytes[nums[11]] = (byte)nums[24];
      serverDataBytes[nums[13]] = (byte)nums[2];
      serverDataBytes[nums[14]] = (byte)nums[25];
      serverDataBytes[nums[16]] = (byte)nums[2];
      serverDataBytes[nums[17]] = (byte)nums[26];
      serverDataBytes[nums[18]] = (byte)nums[2];
      serverDataBytes[nums[19]] = (byte)nums[27];
      serverDataBytes[nums[20]] = (byte)nums[2];
      serverDataBytes[nums[21]] = (byte)nums[28];
      serverDataBytes[nums[1]] = (byte)nums[2];
      serverDataBytes[nums[29]] = (byte)nums[30];
      serverDataBytes[nums[31]] = (byte)nums[2];
      serverDataBytes[nums[32]] = (byte)nums[33];
      serverDataBytes[nums[34]] = (byte)nums[2];
      serverDataBytes[nums[35]] = (byte)nums[36];
      serverDataBytes[nums[37]] = (byte)nums[2];
      serverDataBytes[nums[38]] = (byte)nums[12];
      serverDataBytes[nums[39]] = (byte)nums[2];
      serverDataBytes[nums[40]] = (byte)nums[41];
      serverDataBytes[nums[42]] = (byte)nums[2];
      serverDataBytes[nums[43]] = (byte)nums[36];
      serverDataBytes[nums[44]] = (byte)nums[2];
      serverDataBytes[nums[45]] = (byte)nums[46];
      serverDataBytes[nums[47]] = (byte)nums[2];
      serverDataBytes[nums[48]] = (byte)nums[49];
      serverDataBytes[nums[50]] = (byte)nums[2];
      serverDataBytes[nums[51]] = (byte)nums[52];
      serverDataBytes[nums[53]] = (byte)nums[2];
      serverDataBytes[nums[54]] = (byte)nums[55];
      serverDataBytes[nums[56]] = (byte)nums[2];
      serverDataBytes[nums[57]] = (byte)nums[58];
      serverDataBytes[nums[59]] = (byte)nums[2];
      serverDataBytes[nums[60]] = (byte)nums[4];
      serverDataBytes[nums[61]] = (byte)nums[2];
      serverDataBytes[nums[62]] = (byte)nums[28];
      serverDataBytes[nums[63]] = (byte)nums[2];
      serverDataBytes[nums[64]] = (byte)nums[65];
      serverDataBytes[nums[66]] = (byte)nums[2];
      serverDataBytes[nums[67]] = (byte)nums[68];
      serverDataBytes[nums[69]] = (byte)nums[2];
      serverDataBytes[nums[70]] = (byte)nums[68];
      String serverRecord = StringDecoder.decode(serverKey, StringDecoder.fromBytes(serverDataBytes));
      int storedIndex = RmsStore.readByte(serverRecord);
      // Values above -1 continue; -1 and anything lower leave the entry-0 defaults set above. The
      // block reads the record again instead of reusing storedIndex.
      if (intAbove(storedIndex, nums[0])) {
         byte[] serverKeyBytes2 = new byte[nums[1]];
         serverKeyBytes2[nums[2]] = (byte)nums[2];
         serverKeyBytes2[nums[3]] = (byte)nums[4];
         serverKeyBytes2[nums[5]] = (byte)nums[2];
         serverKeyBytes2[nums[6]] = (byte)nums[4];
         serverKeyBytes2[nums[7]] = (byte)nums[2];
         serverKeyBytes2[nums[8]] = (byte)nums[9];
         serverKeyBytes2[nums[10]] = (byte)nums[2];
         serverKeyBytes2[nums[11]] = (byte)nums[12];
         serverKeyBytes2[nums[13]] = (byte)nums[2];
         serverKeyBytes2[nums[14]] = (byte)nums[15];
         serverKeyBytes2[nums[16]] = (byte)nums[2];
         serverKeyBytes2[nums[17]] = (byte)nums[15];
         serverKeyBytes2[nums[18]] = (byte)nums[2];
         serverKeyBytes2[nums[19]] = (byte)nums[15];
         serverKeyBytes2[nums[20]] = (byte)nums[2];
         serverKeyBytes2[nums[21]] = (byte)nums[12];
         String serverKey2 = StringDecoder.fromBytes(serverKeyBytes2);
         byte[] serverDataBytes2 = new byte[nums[4]];
         serverDataBytes2[nums[2]] = (byte)nums[2];
         serverDataBytes2[nums[3]] = (byte)nums[22];
         serverDataBytes2[nums[5]] = (byte)nums[2];
         serverDataBytes2[nums[6]] = (byte)nums[23];
         serverDataBytes2[nums[7]] = (byte)nums[2];
         serverDataBytes2[nums[8]] = (byte)nums[24];
         serverDataBytes2[nums[10]] = (byte)nums[2];
         serverDataBytes2[nums[11]] = (byte)nums[24];
         serverDataBytes2[nums[13]] = (byte)nums[2];
         serverDataBytes2[nums[14]] = (byte)nums[25];
         serverDataBytes2[nums[16]] = (byte)nums[2];
         serverDataBytes2[nums[17]] = (byte)nums[26];
         serverDataBytes2[nums[18]] = (byte)nums[2];
         serverDataBytes2[nums[19]] = (byte)nums[27];
         serverDataBytes2[nums[20]] = (byte)nums[2];
         serverDataBytes2[nums[21]] = (byte)nums[28];
         serverDataBytes2[nums[1]] = (byte)nums[2];
         serverDataBytes2[nums[29]] = (byte)nums[30];
         serverDataBytes2[nums[31]] = (byte)nums[2];
         serverDataBytes2[nums[32]] = (byte)nums[33];
         serverDataBytes2[nums[34]] = (byte)nums[2];
         serverDataBytes2[nums[35]] = (byte)nums[36];
         serverDataBytes2[nums[37]] = (byte)nums[2];
         serverDataBytes2[nums[38]] = (byte)nums[12];
         serverDataBytes2[nums[39]] = (byte)nums[2];
         serverDataBytes2[nums[40]] = (byte)nums[41];
         serverDataBytes2[nums[42]] = (byte)nums[2];
         serverDataBytes2[nums[43]] = (byte)nums[36];
         serverDataBytes2[nums[44]] = (byte)nums[2];
         serverDataBytes2[nums[45]] = (byte)nums[46];
         serverDataBytes2[nums[47]] = (byte)nums[2];
         serverDataBytes2[nums[48]] = (byte)nums[49];
         serverDataBytes2[nums[50]] = (byte)nums[2];
         serverDataBytes2[nums[51]] = (byte)nums[52];
         serverDataBytes2[nums[53]] = (byte)nums[2];
         serverDataBytes2[nums[54]] = (byte)nums[55];
         serverDataBytes2[nums[56]] = (byte)nums[2];
         serverDataBytes2[nums[57]] = (byte)nums[58];
         serverDataBytes2[nums[59]] = (byte)nums[2];
         serverDataBytes2[nums[60]] = (byte)nums[4];
         serverDataBytes2[nums[61]] = (byte)nums[2];
         serverDataBytes2[nums[62]] = (byte)nums[28];
         serverDataBytes2[nums[63]] = (byte)nums[2];
         serverDataBytes2[nums[64]] = (byte)nums[65];
         serverDataBytes2[nums[66]] = (byte)nums[2];
         serverDataBytes2[nums[67]] = (byte)nums[68];
         serverDataBytes2[nums[69]] = (byte)nums[2];
         serverDataBytes2[nums[70]] = (byte)nums[68];
         String serverRecord2 = StringDecoder.decode(serverKey2, StringDecoder.fromBytes(serverDataBytes2));
         int storedIndex2 = RmsStore.readByte(serverRecord2);
         // Checked only against values.length; the outer test supplies the lower bound. Unlike
         // selectServer, which uses counts[index], the list selection here becomes the raw stored
         // index.
         if (intBelow(storedIndex2, AppMidlet.values.length)) {
            MenuList player = GameScreen.player;
            byte[] serverKeyBytes3 = new byte[nums[1]];
            serverKeyBytes3[nums[2]] = (byte)nums[2];
            serverKeyBytes3[nums[3]] = (byte)nums[4];
            serverKeyBytes3[nums[5]] = (byte)nums[2];
            serverKeyBytes3[nums[6]] = (byte)nums[4];
            serverKeyBytes3[nums[7]] = (byte)nums[2];
            serverKeyBytes3[nums[8]] = (byte)nums[9];
            serverKeyBytes3[nums[10]] = (byte)nums[2];
            serverKeyBytes3[nums[11]] = (byte)nums[12];
            serverKeyBytes3[nums[13]] = (byte)nums[2];
            serverKeyBytes3[nums[14]] = (byte)nums[15];
            serverKeyBytes3[nums[16]] = (byte)nums[2];
            serverKeyBytes3[nums[17]] = (byte)nums[15];
            serverKeyBytes3[nums[18]] = (byte)nums[2];
            serverKeyBytes3[nums[19]] = (byte)nums[15];
            serverKeyBytes3[nums[20]] = (byte)nums[2];
            serverKeyBytes3[nums[21]] = (byte)nums[12];
            String serverKey3 = StringDecoder.fromBytes(serverKeyBytes3);
            byte[] serverDataBytes3 = new byte[nums[4]];
            serverDataBytes3[nums[2]] = (byte)nums[2];
            serverDataBytes3[nums[3]] = (byte)nums[22];
            serverDataBytes3[nums[5]] = (byte)nums[2];
            serverDataBytes3[nums[6]] = (byte)nums[23];
            serverDataBytes3[nums[7]] = (byte)nums[2];
            serverDataBytes3[nums[8]] = (byte)nums[24];
            serverDataBytes3[nums[10]] = (byte)nums[2];
            serverDataBytes3[nums[11]] = (byte)nums[24];
            serverDataBytes3[nums[13]] = (byte)nums[2];
            serverDataBytes3[nums[14]] = (byte)nums[25];
            serverDataBytes3[nums[16]] = (byte)nums[2];
            serverDataBytes3[nums[17]] = (byte)nums[26];
            serverDataBytes3[nums[18]] = (byte)nums[2];
            serverDataBytes3[nums[19]] = (byte)nums[27];
            serverDataBytes3[nums[20]] = (byte)nums[2];
            serverDataBytes3[nums[21]] = (byte)nums[28];
            serverDataBytes3[nums[1]] = (byte)nums[2];
            serverDataBytes3[nums[29]] = (byte)nums[30];
            serverDataBytes3[nums[31]] = (byte)nums[2];
            serverDataBytes3[nums[32]] = (byte)nums[33];
            serverDataBytes3[nums[34]] = (byte)nums[2];
            serverDataBytes3[nums[35]] = (byte)nums[36];
            serverDataBytes3[nums[37]] = (byte)nums[2];
            serverDataBytes3[nums[38]] = (byte)nums[12];
            serverDataBytes3[nums[39]] = (byte)nums[2];
            serverDataBytes3[nums[40]] = (byte)nums[41];
            serverDataBytes3[nums[42]] = (byte)nums[2];
            serverDataBytes3[nums[43]] = (byte)nums[36];
            serverDataBytes3[nums[44]] = (byte)nums[2];
            serverDataBytes3[nums[45]] = (byte)nums[46];
            serverDataBytes3[nums[47]] = (byte)nums[2];
            serverDataBytes3[nums[48]] = (byte)nums[49];
            serverDataBytes3[nums[50]] = (byte)nums[2];
            serverDataBytes3[nums[51]] = (byte)nums[52];
            serverDataBytes3[nums[53]] = (byte)nums[2];
            serverDataBytes3[nums[54]] = (byte)nums[55];
            serverDataBytes3[nums[56]] = (byte)nums[2];
            serverDataBytes3[nums[57]] = (byte)nums[58];
            serverDataBytes3[nums[59]] = (byte)nums[2];
            serverDataBytes3[nums[60]] = (byte)nums[4];
            serverDataBytes3[nums[61]] = (byte)nums[2];
            serverDataBytes3[nums[62]] = (byte)nums[28];
            serverDataBytes3[nums[63]] = (byte)nums[2];
            serverDataBytes3[nums[64]] = (byte)nums[65];
            serverDataBytes3[nums[66]] = (byte)nums[2];
            serverDataBytes3[nums[67]] = (byte)nums[68];
            serverDataBytes3[nums[69]] = (byte)nums[2];
            serverDataBytes3[nums[70]] = (byte)nums[68];
            String serverData3 = StringDecoder.fromBytes(serverDataBytes3);
            String serverRecord3 = StringDecoder.decode(serverKey3, serverData3);
            player.selectedIndex = RmsStore.readByte(serverRecord3);
            String[] values = AppMidlet.values;
            byte[] serverKeyBytes4 = new byte[nums[1]];
            serverKeyBytes4[nums[2]] = (byte)nums[2];
            serverKeyBytes4[nums[3]] = (byte)nums[4];
            serverKeyBytes4[nums[5]] = (byte)nums[2];
            serverKeyBytes4[nums[6]] = (byte)nums[4];
            serverKeyBytes4[nums[7]] = (byte)nums[2];
            serverKeyBytes4[nums[8]] = (byte)nums[9];
            serverKeyBytes4[nums[10]] = (byte)nums[2];
            serverKeyBytes4[nums[11]] = (byte)nums[12];
            serverKeyBytes4[nums[13]] = (byte)nums[2];
            serverKeyBytes4[nums[14]] = (byte)nums[15];
            serverKeyBytes4[nums[16]] = (byte)nums[2];
            serverKeyBytes4[nums[17]] = (byte)nums[15];
            serverKeyBytes4[nums[18]] = (byte)nums[2];
            serverKeyBytes4[nums[19]] = (byte)nums[15];
            serverKeyBytes4[nums[20]] = (byte)nums[2];
            serverKeyBytes4[nums[21]] = (byte)nums[12];
            String serverKey4 = StringDecoder.fromBytes(serverKeyBytes4);
            byte[] serverDataBytes4 = new byte[nums[4]];
            serverDataBytes4[nums[2]] = (byte)nums[2];
            serverDataBytes4[nums[3]] = (byte)nums[22];
            serverDataBytes4[nums[5]] = (byte)nums[2];
            serverDataBytes4[nums[6]] = (byte)nums[23];
            serverDataBytes4[nums[7]] = (byte)nums[2];
            serverDataBytes4[nums[8]] = (byte)nums[24];
            serverDataBytes4[nums[10]] = (byte)nums[2];
            serverDataBytes4[nums[11]] = (byte)nums[24];
            serverDataBytes4[nums[13]] = (byte)nums[2];
            serverDataBytes4[nums[14]] = (byte)nums[25];
            serverDataBytes4[nums[16]] = (byte)nums[2];
            serverDataBytes4[nums[17]] = (byte)nums[26];
            serverDataBytes4[nums[18]] = (byte)nums[2];
            serverDataBytes4[nums[19]] = (byte)nums[27];
            serverDataBytes4[nums[20]] = (byte)nums[2];
            serverDataBytes4[nums[21]] = (byte)nums[28];
            serverDataBytes4[nums[1]] = (byte)nums[2];
            serverDataBytes4[nums[29]] = (byte)nums[30];
            serverDataBytes4[nums[31]] = (byte)nums[2];
            serverDataBytes4[nums[32]] = (byte)nums[33];
            serverDataBytes4[nums[34]] = (byte)nums[2];
            serverDataBytes4[nums[35]] = (byte)nums[36];
            serverDataBytes4[nums[37]] = (byte)nums[2];
            serverDataBytes4[nums[38]] = (byte)nums[12];
            serverDataBytes4[nums[39]] = (byte)nums[2];
            serverDataBytes4[nums[40]] = (byte)nums[41];
            serverDataBytes4[nums[42]] = (byte)nums[2];
            serverDataBytes4[nums[43]] = (byte)nums[36];
            serverDataBytes4[nums[44]] = (byte)nums[2];
            serverDataBytes4[nums[45]] = (byte)nums[46];
            serverDataBytes4[nums[47]] = (byte)nums[2];
            serverDataBytes4[nums[48]] = (byte)nums[49];
            serverDataBytes4[nums[50]] = (byte)nums[2];
            serverDataBytes4[nums[51]] = (byte)nums[52];
            serverDataBytes4[nums[53]] = (byte)nums[2];
            serverDataBytes4[nums[54]] = (byte)nums[55];
            serverDataBytes4[nums[56]] = (byte)nums[2];
            serverDataBytes4[nums[57]] = (byte)nums[58];
            serverDataBytes4[nums[59]] = (byte)nums[2];
            serverDataBytes4[nums[60]] = (byte)nums[4];
            serverDataBytes4[nums[61]] = (byte)nums[2];
            serverDataBytes4[nums[62]] = (byte)nums[28];
            serverDataBytes4[nums[63]] = (byte)nums[2];
            serverDataBytes4[nums[64]] = (byte)nums[65];
            serverDataBytes4[nums[66]] = (byte)nums[2];
            serverDataBytes4[nums[67]] = (byte)nums[68];
            serverDataBytes4[nums[69]] = (byte)nums[2];
            serverDataBytes4[nums[70]] = (byte)nums[68];
            String serverData4 = StringDecoder.fromBytes(serverDataBytes4);
            String serverRecord4 = StringDecoder.decode(serverKey4, serverData4);
            // Title is the values entry at the stored index, read once more from the same record.
            AppMidlet.title = values[RmsStore.readByte(serverRecord4)];
         }
      }

      // Record name for an identifier string, built from a 16-byte key and a 24-byte data array,
      // the same way as the credential records.
      byte[] idKeyBytes = new byte[nums[1]];
      idKeyBytes[nums[2]] = (byte)nums[2];
      idKeyBytes[nums[3]] = (byte)nums[9];
      idKeyBytes[nums[5]] = (byte)nums[2];
      idKeyBytes[nums[6]] = (byte)nums[94];
      idKeyBytes[nums[7]] = (byte)nums[2];
      idKeyBytes[nums[8]] = (byte)nums[94];
      idKeyBytes[nums[10]] = (byte)nums[2];
      idKeyBytes[nums[11]] = (byte)nums[12];
      idKeyBytes[nums[13]] = (byte)nums[2];
      idKeyBytes[nums[14]] = (byte)nums[58];
      idKeyBytes[nums[16]] = (byte)nums[2];
      idKeyBytes[nums[17]] = (byte)nums[12];
      idKeyBytes[nums[18]] = (byte)nums[2];
      idKeyBytes[nums[19]] = (byte)nums[22];
      idKeyBytes[nums[20]] = (byte)nums[2];
      idKeyBytes[nums[21]] = (byte)nums[15];
      String idKey = StringDecoder.fromBytes(idKeyBytes);
      byte[] idDataBytes = new byte[nums[39]];
      idDataBytes[nums[2]] = (byte)nums[2];
      idDataBytes[nums[3]] = (byte)nums[105];
      idDataBytes[nums[5]] = (byte)nums[2];
      idDataBytes[nums[6]] = (byte)nums[98];
      idDataBytes[nums[7]] = (byte)nums[2];
      idDataBytes[nums[8]] = (byte)nums[26];
      idDataBytes[nums[10]] = (byte)nums[2];
      idDataBytes[nums[11]] = (byte)nums[27];
      idDataBytes[nums[13]] = (byte)nums[2];
      idDataBytes[nums[14]] = (byte)nums[100];
      idDataBytes[nums[16]] = (byte)nums[2];
      idDataBytes[nums[17]] = (byte)nums[106];
      idDataBytes[nums[18]] = (byte)nums[2];
      idDataBytes[nums[19]] = (byte)nums[86];
      idDataBytes[nums[20]] = (byte)nums[2];
      idDataBytes[nums[21]] = (byte)nums[107];
      idDataBytes[nums[1]] = (byte)nums[2];
      idDataBytes[nums[29]] = (byte)nums[64];
      idDataBytes[nums[31]] = (byte)nums[2];
      idDataBytes[nums[32]] = (byte)nums[108];
      idDataBytes[nums[34]] = (byte)nums[2];
      idDataBytes[nums[35]] = (byte)nums[83];
      idDataBytes[nums[37]] = (byte)nums[2];
      idDataBytes[nums[38]] = (byte)nums[68];
      String idData = StringDecoder.fromBytes(idDataBytes);
      String idRecord = StringDecoder.decode(idKey, idData);
      // The record is filled only when it reads back as null, so the value from randomDigits is
      // written once and kept across later shows.
      if (isNull(RmsStore.readString(idRecord))) {
         byte[] idKeyBytes2 = new byte[nums[1]];
         idKeyBytes2[nums[2]] = (byte)nums[2];
         idKeyBytes2[nums[3]] = (byte)nums[9];
         idKeyBytes2[nums[5]] = (byte)nums[2];
         idKeyBytes2[nums[6]] = (byte)nums[94];
         idKeyBytes2[nums[7]] = (byte)nums[2];
         idKeyBytes2[nums[8]] = (byte)nums[94];
         idKeyBytes2[nums[10]] = (byte)nums[2];
         idKeyBytes2[nums[11]] = (byte)nums[12];
         idKeyBytes2[nums[13]] = (byte)nums[2];
         idKeyBytes2[nums[14]] = (byte)nums[58];
         idKeyBytes2[nums[16]] = (byte)nums[2];
         idKeyBytes2[nums[17]] = (byte)nums[12];
         idKeyBytes2[nums[18]] = (byte)nums[2];
         idKeyBytes2[nums[19]] = (byte)nums[22];
         idKeyBytes2[nums[20]] = (byte)nums[2];
         idKeyBytes2[nums[21]] = (byte)nums[15];
         String idKey2 = StringDecoder.fromBytes(idKeyBytes2);
         byte[] idDataBytes2 = new byte[nums[39]];
         idDataBytes2[nums[2]] = (byte)nums[2];
         idDataBytes2[nums[3]] = (byte)nums[105];
         idDataBytes2[nums[5]] = (byte)nums[2];
         idDataBytes2[nums[6]] = (byte)nums[98];
         idDataBytes2[nums[7]] = (byte)nums[2];
         idDataBytes2[nums[8]] = (byte)nums[26];
         idDataBytes2[nums[10]] = (byte)nums[2];
         idDataBytes2[nums[11]] = (byte)nums[27];
         idDataBytes2[nums[13]] = (byte)nums[2];
         idDataBytes2[nums[14]] = (byte)nums[100];
         idDataBytes2[nums[16]] = (byte)nums[2];
         idDataBytes2[nums[17]] = (byte)nums[106];
         idDataBytes2[nums[18]] = (byte)nums[2];
         idDataBytes2[nums[19]] = (byte)nums[86];
         idDataBytes2[nums[20]] = (byte)nums[2];
         idDataBytes2[nums[21]] = (byte)nums[107];
         idDataBytes2[nums[1]] = (byte)nums[2];
         idDataBytes2[nums[29]] = (byte)nums[64];
         idDataBytes2[nums[31]] = (byte)nums[2];
         idDataBytes2[nums[32]] = (byte)nums[108];
         idDataBytes2[nums[34]] = (byte)nums[2];
         idDataBytes2[nums[35]] = (byte)nums[83];
         idDataBytes2[nums[37]] = (byte)nums[2];
         idDataBytes2[nums[38]] = (byte)nums[68];
         String idData2 = StringDecoder.fromBytes(idDataBytes2);
         String idRecord2 = StringDecoder.decode(idKey2, idData2);
         RmsStore.writeString(idRecord2, randomDigits());
      }

   }

   /**
    * Draws one frame. It clears the screen to color 0, lets GameScreen paint its content, draws
    * the logo, the rows of strings and the soft-button row, and lets the base class draw last. It
    * reads the panel fields and strings, so show() must have run before it.
    */
   @Override
   public final void render(ScaledGraphics graphics) {
      graphics.setColor(nums[2]);
      graphics.fillScaledRect(nums[2], nums[2], GameScreen.screenWidth, GameScreen.screenHeight);
      // GameScreen.paint runs after the full-screen fill and before the logo and rows, so the
      // panel is drawn over whatever it paints.
      GameScreen.paint(graphics);
      // Centers the logo horizontally on halfWidth and vertically on panelY + 10. With halfWidth
      // 120, panelY 73 and a 100x40 logo, it lands at x = 70, y = 63.
      graphics.drawScaledImage(MenuScreen.logoImage, GameScreen.halfWidth - MenuScreen.logoImage.getWidth() / nums[5], this.panelY + nums[16] - MenuScreen.logoImage.getHeight() / nums[5], nums[2]);
      // On layouts that are not compact, a list selection of -1 is reset to 0 every frame, so an
      // entry stays selected there.
      if (isZero(GameScreen.compactLayout ? 1 : 0) && intEquals(GameScreen.player.selectedIndex, nums[0])) {
         GameScreen.player.selectedIndex = nums[2];
      }

      // Rows start 50 pixels below panelY and are spaced 35 pixels apart. Each box is panelWidth -
      // 20 wide and 28 high, inset 10 from panelX. With panelY 73, row 0 starts at 123 and row 2
      // at 193.
      int top = this.panelY + nums[79];

      for(int row = nums[2]; !intAtLeast(row, strings.length); ++row) {
         // Every row is first filled with highlightColor and given a border. The selected row is
         // then filled again with shadowColor and bordered again, so the later fill is the color
         // that shows on it.
         graphics.setColor(MenuPainter.highlightColor);
         graphics.fillScaledRect(this.panelX + nums[16], top + row * nums[54], this.panelWidth - nums[34], nums[44]);
         MenuPainter.drawShadowBorder(this.panelX + nums[16], top + row * nums[54], this.panelWidth - nums[34], nums[44], graphics);
         if (intEquals(row, this.selected)) {
            graphics.setColor(MenuPainter.shadowColor);
            graphics.fillScaledRect(this.panelX + nums[16], top + row * nums[54], this.panelWidth - nums[34], nums[44]);
            MenuPainter.drawShadowBorder(this.panelX + nums[16], top + row * nums[54], this.panelWidth - nums[34], nums[44], graphics);
         }

         if (intBelow(row, strings.length)) {
            // Three-label mode. Only row 2, the server row, gets the saved server's name appended.
            // That name is keys at the stored byte, so the record must hold an index within keys,
            // as written by selectServer and by the server list.
            if (isNonZero(userName.equals("") ? 1 : 0) && isNonZero(newUserName.equals("") ? 1 : 0)) {
               if (intEquals(row, nums[5])) {
                  String[] keys = AppMidlet.keys;
                  byte[] keyBytes = new byte[nums[1]];
                  keyBytes[nums[2]] = (byte)nums[2];
                  keyBytes[nums[3]] = (byte)nums[4];
                  keyBytes[nums[5]] = (byte)nums[2];
                  keyBytes[nums[6]] = (byte)nums[4];
                  keyBytes[nums[7]] = (byte)nums[2];
                  keyBytes[nums[8]] = (byte)nums[9];
                  keyBytes[nums[10]] = (byte)nums[2];
                  keyBytes[nums[11]] = (byte)nums[12];
                  keyBytes[nums[13]] = (byte)nums[2];
                  keyBytes[nums[14]] = (byte)nums[15];
                  keyBytes[nums[16]] = (byte)nums[2];
                  keyBytes[nums[17]] = (byte)nums[15];
                  keyBytes[nums[18]] = (byte)nums[2];
                  keyBytes[nums[19]] = (byte)nums[15];
                  keyBytes[nums[20]] = (byte)nums[2];
                  keyBytes[nums[21]] = (byte)nums[12];
                  String key = StringDecoder.fromBytes(keyBytes);
                  byte[] dataBytes = new byte[nums[4]];
                  dataBytes[nums[2]] = (byte)nums[2];
                  dataBytes[nums[3]] = (byte)nums[22];
                  dataBytes[nums[5]] = (byte)nums[2];
                  dataBytes[nums[6]] = (byte)nums[23];
                  dataBytes[nums[7]] = (byte)nums[2];
                  dataBytes[nums[8]] = (byte)nums[24];
                  dataBytes[nums[10]] = (byte)nums[2];
                  dataBytes[nums[11]] = (byte)nums[24];
                  dataBytes[nums[13]] = (byte)nums[2];
                  dataBytes[nums[14]] = (byte)nums[25];
                  dataBytes[nums[16]] = (byte)nums[2];
                  dataBytes[nums[17]] = (byte)nums[26];
                  dataBytes[nums[18]] = (byte)nums[2];
                  dataBytes[nums[19]] = (byte)nums[27];
                  dataBytes[nums[20]] = (byte)nums[2];
                  dataBytes[nums[21]] = (byte)nums[28];
                  dataBytes[nums[1]] = (byte)nums[2];
                  dataBytes[nums[29]] = (byte)nums[30];
                  dataBytes[nums[31]] = (byte)nums[2];
                  dataBytes[nums[32]] = (byte)nums[33];
                  dataBytes[nums[34]] = (byte)nums[2];
                  dataBytes[nums[35]] = (byte)nums[36];
                  dataBytes[nums[37]] = (byte)nums[2];
                  dataBytes[nums[38]] = (byte)nums[12];
                  dataBytes[nums[39]] = (byte)nums[2];
                  dataBytes[nums[40]] = (byte)nums[41];
                  dataBytes[nums[42]] = (byte)nums[2];
                  dataBytes[nums[43]] = (byte)nums[36];
                  dataBytes[nums[44]] = (byte)nums[2];
                  dataBytes[nums[45]] = (byte)nums[46];
                  dataBytes[nums[47]] = (byte)nums[2];
                  dataBytes[nums[48]] = (byte)nums[49];
                  dataBytes[nums[50]] = (byte)nums[2];
                  dataBytes[nums[51]] = (byte)nums[52];
                  dataBytes[nums[53]] = (byte)nums[2];
                  dataBytes[nums[54]] = (byte)nums[55];
                  dataBytes[nums[56]] = (byte)nums[2];
                  dataBytes[nums[57]] = (byte)nums[58];
                  dataBytes[nums[59]] = (byte)nums[2];
                  dataBytes[nums[60]] = (byte)nums[4];
                  dataBytes[nums[61]] = (byte)nums[2];
                  dataBytes[nums[62]] = (byte)nums[28];
                  dataBytes[nums[63]] = (byte)nums[2];
                  dataBytes[nums[64]] = (byte)nums[65];
                  dataBytes[nums[66]] = (byte)nums[2];
                  dataBytes[nums[67]] = (byte)nums[68];
                  dataBytes[nums[69]] = (byte)nums[2];
                  dataBytes[nums[70]] = (byte)nums[68];
                  String serverName = keys[RmsStore.readByte(StringDecoder.decode(key, StringDecoder.fromBytes(dataBytes)))];
                  // Text is centered on the panel's middle, 8 pixels below the row top, with
                  // anchor 2; row 2 with top 123 draws at y = 201.
                  BitmapFont.decoderE.drawString(graphics, "" + strings[row] + serverName, this.panelX + this.panelWidth / nums[5], top + row * nums[54] + nums[13], nums[5]);
               } else {
                  // Rows 0 and 1 in three-label mode show only their label.
                  BitmapFont.decoderE.drawString(graphics, strings[row], this.panelX + this.panelWidth / nums[5], top + row * nums[54] + nums[13], nums[5]);
               }
            } else if (isZero(row)) {
               BitmapFont font = BitmapFont.decoderE;
               StringBuilder builder = new StringBuilder(String.valueOf(strings[row]));
               String suffix;
               // A pending new user name takes precedence over the saved one and is shown after a
               // prefix decoded from a 16-byte key and a 24-byte data array.
               if (isZero(newUserName.equals("") ? 1 : 0)) {
                  byte[] prefixKeyBytes = new byte[nums[1]];
                  prefixKeyBytes[nums[2]] = (byte)nums[2];
                  prefixKeyBytes[nums[3]] = (byte)nums[94];
                  prefixKeyBytes[nums[5]] = (byte)nums[2];
                  prefixKeyBytes[nums[6]] = (byte)nums[22];
                  prefixKeyBytes[nums[7]] = (byte)nums[2];
                  prefixKeyBytes[nums[8]] = (byte)nums[78];
                  prefixKeyBytes[nums[10]] = (byte)nums[2];
                  prefixKeyBytes[nums[11]] = (byte)nums[79];
                  prefixKeyBytes[nums[13]] = (byte)nums[2];
                  prefixKeyBytes[nums[14]] = (byte)nums[79];
                  prefixKeyBytes[nums[16]] = (byte)nums[2];
                  prefixKeyBytes[nums[17]] = (byte)nums[15];
                  prefixKeyBytes[nums[18]] = (byte)nums[2];
                  prefixKeyBytes[nums[19]] = (byte)nums[22];
                  prefixKeyBytes[nums[20]] = (byte)nums[2];
                  prefixKeyBytes[nums[21]] = (byte)nums[94];
                  String prefixKey = StringDecoder.fromBytes(prefixKeyBytes);
                  byte[] prefixDataBytes = new byte[nums[39]];
                  prefixDataBytes[nums[2]] = (byte)nums[2];
                  prefixDataBytes[nums[3]] = (byte)nums[58];
                  prefixDataBytes[nums[5]] = (byte)nums[2];
                  prefixDataBytes[nums[6]] = (byte)nums[24];
                  prefixDataBytes[nums[7]] = (byte)nums[2];
                  prefixDataBytes[nums[8]] = (byte)nums[109];
                  prefixDataBytes[nums[10]] = (byte)nums[2];
                  prefixDataBytes[nums[11]] = (byte)nums[110];
                  prefixDataBytes[nums[13]] = (byte)nums[2];
                  prefixDataBytes[nums[14]] = (byte)nums[111];
                  prefixDataBytes[nums[16]] = (byte)nums[2];
                  prefixDataBytes[nums[17]] = (byte)nums[79];
                  prefixDataBytes[nums[18]] = (byte)nums[2];
                  prefixDataBytes[nums[19]] = (byte)nums[104];
                  prefixDataBytes[nums[20]] = (byte)nums[2];
                  prefixDataBytes[nums[21]] = (byte)nums[27];
                  prefixDataBytes[nums[1]] = (byte)nums[2];
                  prefixDataBytes[nums[29]] = (byte)nums[112];
                  prefixDataBytes[nums[31]] = (byte)nums[2];
                  prefixDataBytes[nums[32]] = (byte)nums[9];
                  prefixDataBytes[nums[34]] = (byte)nums[2];
                  prefixDataBytes[nums[35]] = (byte)nums[78];
                  prefixDataBytes[nums[37]] = (byte)nums[2];
                  prefixDataBytes[nums[38]] = (byte)nums[68];
                  suffix = "" + StringDecoder.decode(prefixKey, StringDecoder.fromBytes(prefixDataBytes)) + newUserName;
               } else {
                  String name = userName;
                  byte[] markerKeyBytes = new byte[nums[1]];
                  markerKeyBytes[nums[2]] = (byte)nums[2];
                  markerKeyBytes[nums[3]] = (byte)nums[4];
                  markerKeyBytes[nums[5]] = (byte)nums[2];
                  markerKeyBytes[nums[6]] = (byte)nums[36];
                  markerKeyBytes[nums[7]] = (byte)nums[2];
                  markerKeyBytes[nums[8]] = (byte)nums[36];
                  markerKeyBytes[nums[10]] = (byte)nums[2];
                  markerKeyBytes[nums[11]] = (byte)nums[9];
                  markerKeyBytes[nums[13]] = (byte)nums[2];
                  markerKeyBytes[nums[14]] = (byte)nums[86];
                  markerKeyBytes[nums[16]] = (byte)nums[2];
                  markerKeyBytes[nums[17]] = (byte)nums[36];
                  markerKeyBytes[nums[18]] = (byte)nums[2];
                  markerKeyBytes[nums[19]] = (byte)nums[9];
                  markerKeyBytes[nums[20]] = (byte)nums[2];
                  markerKeyBytes[nums[21]] = (byte)nums[58];
                  String markerKey = StringDecoder.fromBytes(markerKeyBytes);
                  byte[] markerDataBytes = new byte[nums[39]];
                  markerDataBytes[nums[2]] = (byte)nums[2];
                  markerDataBytes[nums[3]] = (byte)nums[86];
                  markerDataBytes[nums[5]] = (byte)nums[2];
                  markerDataBytes[nums[6]] = (byte)nums[113];
                  markerDataBytes[nums[7]] = (byte)nums[2];
                  markerDataBytes[nums[8]] = (byte)nums[103];
                  markerDataBytes[nums[10]] = (byte)nums[2];
                  markerDataBytes[nums[11]] = (byte)nums[114];
                  markerDataBytes[nums[13]] = (byte)nums[2];
                  markerDataBytes[nums[14]] = (byte)nums[36];
                  markerDataBytes[nums[16]] = (byte)nums[2];
                  markerDataBytes[nums[17]] = (byte)nums[115];
                  markerDataBytes[nums[18]] = (byte)nums[2];
                  markerDataBytes[nums[19]] = (byte)nums[99];
                  markerDataBytes[nums[20]] = (byte)nums[2];
                  markerDataBytes[nums[21]] = (byte)nums[96];
                  markerDataBytes[nums[1]] = (byte)nums[2];
                  markerDataBytes[nums[29]] = (byte)nums[55];
                  markerDataBytes[nums[31]] = (byte)nums[2];
                  markerDataBytes[nums[32]] = (byte)nums[97];
                  markerDataBytes[nums[34]] = (byte)nums[2];
                  markerDataBytes[nums[35]] = (byte)nums[102];
                  markerDataBytes[nums[37]] = (byte)nums[2];
                  markerDataBytes[nums[38]] = (byte)nums[68];
                  // A saved name that starts with the marker gets no suffix, so row 0 shows the
                  // bare label. Any other saved name is shown after the same prefix used for a
                  // pending name. This is the same prefix test isDefaultAccount applies.
                  if (isNonZero(name.startsWith(StringDecoder.decode(markerKey, StringDecoder.fromBytes(markerDataBytes))) ? 1 : 0)) {
                     suffix = "";
                  } else {
                     byte[] prefixKeyBytes = new byte[nums[1]];
                     prefixKeyBytes[nums[2]] = (byte)nums[2];
                     prefixKeyBytes[nums[3]] = (byte)nums[94];
                     prefixKeyBytes[nums[5]] = (byte)nums[2];
                     prefixKeyBytes[nums[6]] = (byte)nums[22];
                     prefixKeyBytes[nums[7]] = (byte)nums[2];
                     prefixKeyBytes[nums[8]] = (byte)nums[78];
                     prefixKeyBytes[nums[10]] = (byte)nums[2];
                     prefixKeyBytes[nums[11]] = (byte)nums[79];
                     prefixKeyBytes[nums[13]] = (byte)nums[2];
                     prefixKeyBytes[nums[14]] = (byte)nums[79];
                     prefixKeyBytes[nums[16]] = (byte)nums[2];
                     prefixKeyBytes[nums[17]] = (byte)nums[15];
                     prefixKeyBytes[nums[18]] = (byte)nums[2];
                     prefixKeyBytes[nums[19]] = (byte)nums[22];
                     prefixKeyBytes[nums[20]] = (byte)nums[2];
                     prefixKeyBytes[nums[21]] = (byte)nums[94];
                     String prefixKey = StringDecoder.fromBytes(prefixKeyBytes);
                     byte[] prefixDataBytes = new byte[nums[39]];
                     prefixDataBytes[nums[2]] = (byte)nums[2];
                     prefixDataBytes[nums[3]] = (byte)nums[58];
                     prefixDataBytes[nums[5]] = (byte)nums[2];
                     prefixDataBytes[nums[6]] = (byte)nums[24];
                     prefixDataBytes[nums[7]] = (byte)nums[2];
                     prefixDataBytes[nums[8]] = (byte)nums[109];
                     prefixDataBytes[nums[10]] = (byte)nums[2];
                     prefixDataBytes[nums[11]] = (byte)nums[110];
                     prefixDataBytes[nums[13]] = (byte)nums[2];
                     prefixDataBytes[nums[14]] = (byte)nums[111];
                     prefixDataBytes[nums[16]] = (byte)nums[2];
                     prefixDataBytes[nums[17]] = (byte)nums[79];
                     prefixDataBytes[nums[18]] = (byte)nums[2];
                     prefixDataBytes[nums[19]] = (byte)nums[104];
                     prefixDataBytes[nums[20]] = (byte)nums[2];
                     prefixDataBytes[nums[21]] = (byte)nums[27];
                     prefixDataBytes[nums[1]] = (byte)nums[2];
                     prefixDataBytes[nums[29]] = (byte)nums[112];
                     prefixDataBytes[nums[31]] = (byte)nums[2];
                     prefixDataBytes[nums[32]] = (byte)nums[9];
                     prefixDataBytes[nums[34]] = (byte)nums[2];
                     prefixDataBytes[nums[35]] = (byte)nums[78];
                     prefixDataBytes[nums[37]] = (byte)nums[2];
                     prefixDataBytes[nums[38]] = (byte)nums[68];
                     suffix = "" + StringDecoder.decode(prefixKey, StringDecoder.fromBytes(prefixDataBytes)) + userName;
                  }
               }

               // builder already holds the label, so the drawn text is the label followed by the
               // suffix, centered like the other rows.
               font.drawString(graphics, String.valueOf(builder.append(suffix)), this.panelX + this.panelWidth / nums[5], top + row * nums[54] + nums[13], nums[5]);
            } else if (intEquals(row, nums[6])) {
               String[] keys = AppMidlet.keys;
               byte[] keyBytes = new byte[nums[1]];
               keyBytes[nums[2]] = (byte)nums[2];
               keyBytes[nums[3]] = (byte)nums[4];
               keyBytes[nums[5]] = (byte)nums[2];
               keyBytes[nums[6]] = (byte)nums[4];
               keyBytes[nums[7]] = (byte)nums[2];
               keyBytes[nums[8]] = (byte)nums[9];
               keyBytes[nums[10]] = (byte)nums[2];
               keyBytes[nums[11]] = (byte)nums[12];
               keyBytes[nums[13]] = (byte)nums[2];
               keyBytes[nums[14]] = (byte)nums[15];
               keyBytes[nums[16]] = (byte)nums[2];
               keyBytes[nums[17]] = (byte)nums[15];
               keyBytes[nums[18]] = (byte)nums[2];
               keyBytes[nums[19]] = (byte)nums[15];
               keyBytes[nums[20]] = (byte)nums[2];
               keyBytes[nums[21]] = (byte)nums[12];
               String key = StringDecoder.fromBytes(keyBytes);
               byte[] dataBytes = new byte[nums[4]];
               dataBytes[nums[2]] = (byte)nums[2];
               dataBytes[nums[3]] = (byte)nums[22];
               dataBytes[nums[5]] = (byte)nums[2];
               dataBytes[nums[6]] = (byte)nums[23];
               dataBytes[nums[7]] = (byte)nums[2];
               dataBytes[nums[8]] = (byte)nums[24];
               dataBytes[nums[10]] = (byte)nums[2];
               dataBytes[nums[11]] = (byte)nums[24];
               dataBytes[nums[13]] = (byte)nums[2];
               dataBytes[nums[14]] = (byte)nums[25];
               dataBytes[nums[16]] = (byte)nums[2];
               dataBytes[nums[17]] = (byte)nums[26];
               dataBytes[nums[18]] = (byte)nums[2];
               dataBytes[nums[19]] = (byte)nums[27];
               dataBytes[nums[20]] = (byte)nums[2];
               dataBytes[nums[21]] = (byte)nums[28];
               dataBytes[nums[1]] = (byte)nums[2];
               dataBytes[nums[29]] = (byte)nums[30];
               dataBytes[nums[31]] = (byte)nums[2];
               dataBytes[nums[32]] = (byte)nums[33];
               dataBytes[nums[34]] = (byte)nums[2];
               dataBytes[nums[35]] = (byte)nums[36];
               dataBytes[nums[37]] = (byte)nums[2];
               dataBytes[nums[38]] = (byte)nums[12];
               dataBytes[nums[39]] = (byte)nums[2];
               dataBytes[nums[40]] = (byte)nums[41];
               dataBytes[nums[42]] = (byte)nums[2];
               dataBytes[nums[43]] = (byte)nums[36];
               dataBytes[nums[44]] = (byte)nums[2];
               dataBytes[nums[45]] = (byte)nums[46];
               dataBytes[nums[47]] = (byte)nums[2];
               dataBytes[nums[48]] = (byte)nums[49];
               dataBytes[nums[50]] = (byte)nums[2];
               dataBytes[nums[51]] = (byte)nums[52];
               dataBytes[nums[53]] = (byte)nums[2];
               dataBytes[nums[54]] = (byte)nums[55];
               dataBytes[nums[56]] = (byte)nums[2];
               dataBytes[nums[57]] = (byte)nums[58];
               dataBytes[nums[59]] = (byte)nums[2];
               dataBytes[nums[60]] = (byte)nums[4];
               dataBytes[nums[61]] = (byte)nums[2];
               dataBytes[nums[62]] = (byte)nums[28];
               dataBytes[nums[63]] = (byte)nums[2];
               dataBytes[nums[64]] = (byte)nums[65];
               dataBytes[nums[66]] = (byte)nums[2];
               dataBytes[nums[67]] = (byte)nums[68];
               dataBytes[nums[69]] = (byte)nums[2];
               dataBytes[nums[70]] = (byte)nums[68];
               String serverName = keys[RmsStore.readByte(StringDecoder.decode(key, StringDecoder.fromBytes(dataBytes)))];
               BitmapFont.decoderE.drawString(graphics, "" + strings[row] + serverName, this.panelX + this.panelWidth / nums[5], top + row * nums[54] + nums[13], nums[5]);
            } else {
               // Rows 1 and 2 in four-label mode show only their label.
               BitmapFont.decoderE.drawString(graphics, strings[row], this.panelX + this.panelWidth / nums[5], top + row * nums[54] + nums[13], nums[5]);
            }
         }
      }

      // The soft-button row is drawn only while GameScreen has no active menu, so an open dialog
      // or list replaces it.
      if (isNull(GameScreen.activeMenu)) {
         MenuPainter.drawSlotRow(graphics, upButton, menuButton, downButton);
      }

      // Base rendering comes last, so anything it draws appears over the panel and buttons.
      super.render(graphics);
   }

   /**
    * Keeps menuButton in step with the highlight by taking the item at the highlighted row from
    * the row set that matches the current mode. A highlight of -1, or one past the end of that row
    * set, leaves menuButton unchanged.
    */
   @Override
   public final void onTick() {
      if (isNonZero(userName.equals("") ? 1 : 0) && isNonZero(newUserName.equals("") ? 1 : 0)) {
         if (intAbove(this.selected, nums[0]) && intBelow(this.selected, menuItems[nums[2]].length)) {
            menuButton = menuItems[nums[2]][this.selected];
         }
      } else if (intAbove(this.selected, nums[0]) && intBelow(this.selected, menuItems[nums[3]].length)) {
         menuButton = menuItems[nums[3]][this.selected];
      }

      // Scroll position advances one step per tick and wraps back to 100 once it passes three
      // screen widths plus 100. On a 240-wide screen it climbs from 100 to 820 and restarts at the
      // next step.
      World.scrollPos += nums[3];
      if (intAbove(World.scrollPos, GameScreen.screenWidth * nums[6] + nums[24])) {
         World.scrollPos = nums[24];
      }

      // Base tick runs after menuButton is updated, so it already sees the button for this tick's
      // highlight.
      super.onTick();
   }

   /**
    * Handles one frame of input. Keys move the highlight with wrap-around, a touch inside the
    * panel picks and activates an item, and the pressed-key flags are cleared at the end so each
    * press is handled in one update only.
    */
   @Override
   public final void update() {
      // pressedKeys slots 2 and 4 move the highlight up. Slots 8 and 6 move it down and are
      // checked only when neither up slot is set, so up wins when both are pressed.
      if (isZero(GameScreen.pressedKeys[nums[5]] ? 1 : 0) && isZero(GameScreen.pressedKeys[nums[7]] ? 1 : 0)) {
         if (!isZero(GameScreen.pressedKeys[nums[13]] ? 1 : 0) || isNonZero(GameScreen.pressedKeys[nums[10]] ? 1 : 0)) {
            this.selected += nums[3];
            // Wraps past the last row back to 0. With three rows, moving down from 2 gives 3,
            // which exceeds 2 and becomes 0.
            if (intAbove(this.selected, strings.length - nums[3])) {
               this.selected = nums[2];
            }
         }
      } else {
         this.selected -= nums[3];
         if (isNegative(this.selected)) {
            // Wraps above the first row to the last. With three rows, moving up from 0 gives -1,
            // which becomes 2; with four rows it becomes 3.
            this.selected = strings.length - nums[3];
         }
      }

      // The touch area starts at panelX + 10, panelY + 45 and is panelWidth - 10 wide and 170
      // high, which spans up to five 35-pixel rows.
      if (isNonZero(GameScreen.touchActive ? 1 : 0) && isNonZero(GameScreen.hitTest(this.panelX + nums[16], this.panelY + nums[67], this.panelWidth - nums[16], nums[71]) ? 1 : 0)) {
         if (isNonZero(GameScreen.useTouchRow ? 1 : 0)) {
            // Row index is the touch offset below panelY + 45 divided by 35; touchY = panelY + 125
            // gives 80 / 35 = 2. When useTouchRow is off, the touch activates whichever row is
            // already highlighted.
            this.selected = (GameScreen.touchY - (this.panelY + nums[67])) / nums[54];
         }

         // Rows past the end of the current row set fail this bounds check and activate nothing;
         // index 3 or 4 in three-label mode are examples.
         if (isNonZero(userName.equals("") ? 1 : 0) && isNonZero(newUserName.equals("") ? 1 : 0)) {
            if (intAbove(this.selected, nums[0]) && intBelow(this.selected, menuItems[nums[2]].length)) {
               menuItems[nums[2]][this.selected].activate();
            }
         } else if (intAbove(this.selected, nums[0]) && intBelow(this.selected, menuItems[nums[3]].length)) {
            menuItems[nums[3]][this.selected].activate();
         }
      }

      // Base update runs before the key flags are reset, so it still sees this frame's keys.
      super.update();
      GameScreen.resetPressedKeys();
   }

   /**
    * Opens the main menu and, when the connection's open flag is false, first shows status 5.
    * Every login action calls this before it builds its packet.
    */
   private void openMainMenu() {
      if (isZero(Connection.getInstance().open ? 1 : 0)) {
         GameScreen.showStatus(nums[8]);
      }

      GameScreen.showMainMenu();
   }

   /**
    * Reports whether the saved account counts as the default one. It returns true when userName is
    * empty or starts with the marker, and false when it is null or any other name. Actions 1000
    * and 1001 also require a non-empty userName, so only a marker-prefixed name triggers their
    * confirmation dialogs.
    */
   public static boolean isDefaultAccount() {
      if (isNotNull(userName)) {
         String name = userName;
         // Marker string built from a 16-byte key and a 24-byte data array. render tests the same
         // marker when it chooses the suffix for row 0.
         byte[] markerKeyBytes = new byte[nums[1]];
         markerKeyBytes[nums[2]] = (byte)nums[2];
         markerKeyBytes[nums[3]] = (byte)nums[4];
         markerKeyBytes[nums[5]] = (byte)nums[2];
         markerKeyBytes[nums[6]] = (byte)nums[36];
         markerKeyBytes[nums[7]] = (byte)nums[2];
         markerKeyBytes[nums[8]] = (byte)nums[36];
         markerKeyBytes[nums[10]] = (byte)nums[2];
         markerKeyBytes[nums[11]] = (byte)nums[9];
         markerKeyBytes[nums[13]] = (byte)nums[2];
         markerKeyBytes[nums[14]] = (byte)nums[86];
         markerKeyBytes[nums[16]] = (byte)nums[2];
         markerKeyBytes[nums[17]] = (byte)nums[36];
         markerKeyBytes[nums[18]] = (byte)nums[2];
         markerKeyBytes[nums[19]] = (byte)nums[9];
         markerKeyBytes[nums[20]] = (byte)nums[2];
         markerKeyBytes[nums[21]] = (byte)nums[58];
         String markerKey = StringDecoder.fromBytes(markerKeyBytes);
         byte[] markerDataBytes = new byte[nums[39]];
         markerDataBytes[nums[2]] = (byte)nums[2];
         markerDataBytes[nums[3]] = (byte)nums[86];
         markerDataBytes[nums[5]] = (byte)nums[2];
         markerDataBytes[nums[6]] = (byte)nums[113];
         markerDataBytes[nums[7]] = (byte)nums[2];
         markerDataBytes[nums[8]] = (byte)nums[103];
         markerDataBytes[nums[10]] = (byte)nums[2];
         markerDataBytes[nums[11]] = (byte)nums[114];
         markerDataBytes[nums[13]] = (byte)nums[2];
         markerDataBytes[nums[14]] = (byte)nums[36];
         markerDataBytes[nums[16]] = (byte)nums[2];
         markerDataBytes[nums[17]] = (byte)nums[115];
         markerDataBytes[nums[18]] = (byte)nums[2];
         markerDataBytes[nums[19]] = (byte)nums[99];
         markerDataBytes[nums[20]] = (byte)nums[2];
         markerDataBytes[nums[21]] = (byte)nums[96];
         markerDataBytes[nums[1]] = (byte)nums[2];
         markerDataBytes[nums[29]] = (byte)nums[55];
         markerDataBytes[nums[31]] = (byte)nums[2];
         markerDataBytes[nums[32]] = (byte)nums[97];
         markerDataBytes[nums[34]] = (byte)nums[2];
         markerDataBytes[nums[35]] = (byte)nums[102];
         markerDataBytes[nums[37]] = (byte)nums[2];
         markerDataBytes[nums[38]] = (byte)nums[68];
         String markerData = StringDecoder.fromBytes(markerDataBytes);
         String marker = StringDecoder.decode(markerKey, markerData);
         if (!isZero(name.startsWith(marker) ? 1 : 0) || isNonZero(userName.equals("") ? 1 : 0)) {
            // nums[3] is 1, so this yields true.
            return nums[3] != 0;
         }
      }

      // nums[2] is 0, so this yields false, for a null userName or a name without the marker.
      return nums[2] != 0;
   }

   // twelve random decimal digits
   public static String randomDigits() {
      // Starts empty and grows by string concatenation over indexes 0 to 11 (nums[18] is 12).
      // show() stores the result once as the identifier record.
      String digits = "";

      for(int index = nums[2]; !intAtLeast(index, nums[18]); ++index) {
         // Each step adds Randoms.between(0, 9) as text via Integer.toString; twelve single-digit
         // results give a twelve-character string.
         String digit = Integer.toString(Randoms.between(nums[2], nums[14]));
         digits = "" + digits + digit;
      }

      return digits;
   }

   /**
    * Dispatches actions from the menu items and dialogs. Codes below 20000 go through the switch.
    * Codes of 20000 and above pick server index action - 20000, which are the codes given to the
    * server list built under action 1002. A code below 20000 that matches no case does nothing.
    */
   @Override
   public final void onMessage(int action, Object arg) {
      if (!intAtLeast(action, nums[116])) {
         switch(action) {
         case 1000: {
            // A non-empty saved name that starts with the marker asks for confirmation first. The
            // confirm item carries 10001, which runs the same quick login; the cancel item goes to
            // GameScreen.instance with 8882.
            if (isNonZero(isDefaultAccount() ? 1 : 0) && isZero(userName.equals("") ? 1 : 0)) {
               GameScreen.showDialog(Resources.dialogTitle, new MenuItem(Resources.labelB, this, nums[117], (String)null), new MenuItem(Resources.cancelLabel, GameScreen.instance, nums[118], (String)null));
               return;
            }

            // Without confirmation, the main menu opens and the packet carries three strings built
            // from constant byte arrays, not the saved credentials.
            this.openMainMenu();
            PacketSender sender = PacketSender.getInstance();
            // First field, built from a 16-byte key and a 24-byte data array through
            // StringDecoder. Case 10001 builds the same three fields with identical assignments.
            byte[] firstKeyBytes = new byte[nums[1]];
            firstKeyBytes[nums[2]] = (byte)nums[2];
            firstKeyBytes[nums[3]] = (byte)nums[12];
            firstKeyBytes[nums[5]] = (byte)nums[2];
            firstKeyBytes[nums[6]] = (byte)nums[58];
            firstKeyBytes[nums[7]] = (byte)nums[2];
            firstKeyBytes[nums[8]] = (byte)nums[9];
            firstKeyBytes[nums[10]] = (byte)nums[2];
            firstKeyBytes[nums[11]] = (byte)nums[24];
            firstKeyBytes[nums[13]] = (byte)nums[2];
            firstKeyBytes[nums[14]] = (byte)nums[86];
            firstKeyBytes[nums[16]] = (byte)nums[2];
            firstKeyBytes[nums[17]] = (byte)nums[58];
            firstKeyBytes[nums[18]] = (byte)nums[2];
            firstKeyBytes[nums[19]] = (byte)nums[78];
            firstKeyBytes[nums[20]] = (byte)nums[2];
            firstKeyBytes[nums[21]] = (byte)nums[36];
            String firstKey = StringDecoder.fromBytes(firstKeyBytes);
            byte[] firstDataBytes = new byte[nums[39]];
            firstDataBytes[nums[2]] = (byte)nums[2];
            firstDataBytes[nums[3]] = (byte)nums[79];
            firstDataBytes[nums[5]] = (byte)nums[2];
            firstDataBytes[nums[6]] = (byte)nums[81];
            firstDataBytes[nums[7]] = (byte)nums[2];
            firstDataBytes[nums[8]] = (byte)nums[89];
            firstDataBytes[nums[10]] = (byte)nums[2];
            firstDataBytes[nums[11]] = (byte)nums[86];
            firstDataBytes[nums[13]] = (byte)nums[2];
            firstDataBytes[nums[14]] = (byte)nums[64];
            firstDataBytes[nums[16]] = (byte)nums[2];
            firstDataBytes[nums[17]] = (byte)nums[105];
            firstDataBytes[nums[18]] = (byte)nums[2];
            firstDataBytes[nums[19]] = (byte)nums[98];
            firstDataBytes[nums[20]] = (byte)nums[2];
            firstDataBytes[nums[21]] = (byte)nums[70];
            firstDataBytes[nums[1]] = (byte)nums[2];
            firstDataBytes[nums[29]] = (byte)nums[70];
            firstDataBytes[nums[31]] = (byte)nums[2];
            firstDataBytes[nums[32]] = (byte)nums[33];
            firstDataBytes[nums[34]] = (byte)nums[2];
            firstDataBytes[nums[35]] = (byte)nums[119];
            firstDataBytes[nums[37]] = (byte)nums[2];
            firstDataBytes[nums[38]] = (byte)nums[68];
            String firstData = StringDecoder.fromBytes(firstDataBytes);
            String first = StringDecoder.decode(firstKey, firstData);
            // Second field, built the same way from its own key and data arrays.
            byte[] secondKeyBytes = new byte[nums[1]];
            secondKeyBytes[nums[2]] = (byte)nums[2];
            secondKeyBytes[nums[3]] = (byte)nums[22];
            secondKeyBytes[nums[5]] = (byte)nums[2];
            secondKeyBytes[nums[6]] = (byte)nums[101];
            secondKeyBytes[nums[7]] = (byte)nums[2];
            secondKeyBytes[nums[8]] = (byte)nums[101];
            secondKeyBytes[nums[10]] = (byte)nums[2];
            secondKeyBytes[nums[11]] = (byte)nums[94];
            secondKeyBytes[nums[13]] = (byte)nums[2];
            secondKeyBytes[nums[14]] = (byte)nums[94];
            secondKeyBytes[nums[16]] = (byte)nums[2];
            secondKeyBytes[nums[17]] = (byte)nums[33];
            secondKeyBytes[nums[18]] = (byte)nums[2];
            secondKeyBytes[nums[19]] = (byte)nums[12];
            secondKeyBytes[nums[20]] = (byte)nums[2];
            secondKeyBytes[nums[21]] = (byte)nums[9];
            String secondKey = StringDecoder.fromBytes(secondKeyBytes);
            byte[] secondDataBytes = new byte[nums[39]];
            secondDataBytes[nums[2]] = (byte)nums[2];
            secondDataBytes[nums[3]] = (byte)nums[94];
            secondDataBytes[nums[5]] = (byte)nums[2];
            secondDataBytes[nums[6]] = (byte)nums[120];
            secondDataBytes[nums[7]] = (byte)nums[2];
            secondDataBytes[nums[8]] = (byte)nums[81];
            secondDataBytes[nums[10]] = (byte)nums[2];
            secondDataBytes[nums[11]] = (byte)nums[81];
            secondDataBytes[nums[13]] = (byte)nums[2];
            secondDataBytes[nums[14]] = (byte)nums[106];
            secondDataBytes[nums[16]] = (byte)nums[2];
            secondDataBytes[nums[17]] = (byte)nums[121];
            secondDataBytes[nums[18]] = (byte)nums[2];
            secondDataBytes[nums[19]] = (byte)nums[22];
            secondDataBytes[nums[20]] = (byte)nums[2];
            secondDataBytes[nums[21]] = (byte)nums[46];
            secondDataBytes[nums[1]] = (byte)nums[2];
            secondDataBytes[nums[29]] = (byte)nums[86];
            secondDataBytes[nums[31]] = (byte)nums[2];
            secondDataBytes[nums[32]] = (byte)nums[112];
            secondDataBytes[nums[34]] = (byte)nums[2];
            secondDataBytes[nums[35]] = (byte)nums[102];
            secondDataBytes[nums[37]] = (byte)nums[2];
            secondDataBytes[nums[38]] = (byte)nums[68];
            String secondData = StringDecoder.fromBytes(secondDataBytes);
            String second = StringDecoder.decode(secondKey, secondData);
            // Third field. Cases 1003 and 10001 send this same third value.
            byte[] thirdKeyBytes = new byte[nums[1]];
            thirdKeyBytes[nums[2]] = (byte)nums[2];
            thirdKeyBytes[nums[3]] = (byte)nums[22];
            thirdKeyBytes[nums[5]] = (byte)nums[2];
            thirdKeyBytes[nums[6]] = (byte)nums[12];
            thirdKeyBytes[nums[7]] = (byte)nums[2];
            thirdKeyBytes[nums[8]] = (byte)nums[86];
            thirdKeyBytes[nums[10]] = (byte)nums[2];
            thirdKeyBytes[nums[11]] = (byte)nums[101];
            thirdKeyBytes[nums[13]] = (byte)nums[2];
            thirdKeyBytes[nums[14]] = (byte)nums[94];
            thirdKeyBytes[nums[16]] = (byte)nums[2];
            thirdKeyBytes[nums[17]] = (byte)nums[22];
            thirdKeyBytes[nums[18]] = (byte)nums[2];
            thirdKeyBytes[nums[19]] = (byte)nums[79];
            thirdKeyBytes[nums[20]] = (byte)nums[2];
            thirdKeyBytes[nums[21]] = (byte)nums[79];
            String thirdKey = StringDecoder.fromBytes(thirdKeyBytes);
            byte[] thirdDataBytes = new byte[nums[39]];
            thirdDataBytes[nums[2]] = (byte)nums[2];
            thirdDataBytes[nums[3]] = (byte)nums[107];
            thirdDataBytes[nums[5]] = (byte)nums[2];
            thirdDataBytes[nums[6]] = (byte)nums[120];
            thirdDataBytes[nums[7]] = (byte)nums[2];
            thirdDataBytes[nums[8]] = (byte)nums[33];
            thirdDataBytes[nums[10]] = (byte)nums[2];
            thirdDataBytes[nums[11]] = (byte)nums[119];
            thirdDataBytes[nums[13]] = (byte)nums[2];
            thirdDataBytes[nums[14]] = (byte)nums[46];
            thirdDataBytes[nums[16]] = (byte)nums[2];
            thirdDataBytes[nums[17]] = (byte)nums[104];
            thirdDataBytes[nums[18]] = (byte)nums[2];
            thirdDataBytes[nums[19]] = (byte)nums[122];
            thirdDataBytes[nums[20]] = (byte)nums[2];
            thirdDataBytes[nums[21]] = (byte)nums[99];
            thirdDataBytes[nums[1]] = (byte)nums[2];
            thirdDataBytes[nums[29]] = (byte)nums[12];
            thirdDataBytes[nums[31]] = (byte)nums[2];
            thirdDataBytes[nums[32]] = (byte)nums[4];
            thirdDataBytes[nums[34]] = (byte)nums[2];
            thirdDataBytes[nums[35]] = (byte)nums[94];
            thirdDataBytes[nums[37]] = (byte)nums[2];
            thirdDataBytes[nums[38]] = (byte)nums[68];
            String thirdData = StringDecoder.fromBytes(thirdDataBytes);
            String third = StringDecoder.decode(thirdKey, thirdData);
            sender.sendLoginDetails(first, second, third);
            return;
         }
         case 1001:
            // Shop confirmation appears only for a non-empty, marker-prefixed saved name with no
            // pending new name. Confirming sends 10004, which clears the active menu and then
            // refreshes the shop just as the direct path does.
            if (isNonZero(isDefaultAccount() ? 1 : 0) && isZero(userName.equals("") ? 1 : 0) && isNonZero(newUserName.equals("") ? 1 : 0)) {
               GameScreen.showDialog(Resources.dialogTitle, new MenuItem(Resources.labelE, this, nums[123], (String)null), new MenuItem(Resources.cancelLabel, GameScreen.instance, nums[118], (String)null));
               return;
            }
            // Without the dialog, the shop is refreshed directly.
            GameScreen.shop.refresh();
            return;
         case 1002: {
            // Server list: one item per entry of keys, labelled with that key and carrying action
            // index + 20000. Picking entry 2 sends 20002, which reaches the else branch below with
            // index 2.
            SyncVector items = new SyncVector();

            for(int index = nums[2]; !intAtLeast(index, AppMidlet.keys.length); ++index) {
               items.addElement(new MenuItem(AppMidlet.keys[index], this, index + nums[116], (String)null));
            }

            // The new items replace the list's contents before the saved server is pre-selected
            // below.
            GameScreen.player.setItems(items);
            byte[] keyBytes = new byte[nums[1]];
            keyBytes[nums[2]] = (byte)nums[2];
            keyBytes[nums[3]] = (byte)nums[4];
            keyBytes[nums[5]] = (byte)nums[2];
            keyBytes[nums[6]] = (byte)nums[4];
            keyBytes[nums[7]] = (byte)nums[2];
            keyBytes[nums[8]] = (byte)nums[9];
            keyBytes[nums[10]] = (byte)nums[2];
            keyBytes[nums[11]] = (byte)nums[12];
            keyBytes[nums[13]] = (byte)nums[2];
            keyBytes[nums[14]] = (byte)nums[15];
            keyBytes[nums[16]] = (byte)nums[2];
            keyBytes[nums[17]] = (byte)nums[15];
            keyBytes[nums[18]] = (byte)nums[2];
            keyBytes[nums[19]] = (byte)nums[15];
            keyBytes[nums[20]] = (byte)nums[2];
            keyBytes[nums[21]] = (byte)nums[12];
            String key = StringDecoder.fromBytes(keyBytes);
            byte[] dataBytes = new byte[nums[4]];
            dataBytes[nums[2]] = (byte)nums[2];
            dataBytes[nums[3]] = (byte)nums[22];
            dataBytes[nums[5]] = (byte)nums[2];
            dataBytes[nums[6]] = (byte)nums[23];
            dataBytes[nums[7]] = (byte)nums[2];
            dataBytes[nums[8]] = (byte)nums[24];
            dataBytes[nums[10]] = (byte)nums[2];
            dataBytes[nums[11]] = (byte)nums[24];
            dataBytes[nums[13]] = (byte)nums[2];
            dataBytes[nums[14]] = (byte)nums[25];
            dataBytes[nums[16]] = (byte)nums[2];
            dataBytes[nums[17]] = (byte)nums[26];
            dataBytes[nums[18]] = (byte)nums[2];
            dataBytes[nums[19]] = (byte)nums[27];
            dataBytes[nums[20]] = (byte)nums[2];
            dataBytes[nums[21]] = (byte)nums[28];
            dataBytes[nums[1]] = (byte)nums[2];
            dataBytes[nums[29]] = (byte)nums[30];
            dataBytes[nums[31]] = (byte)nums[2];
            dataBytes[nums[32]] = (byte)nums[33];
            dataBytes[nums[34]] = (byte)nums[2];
            dataBytes[nums[35]] = (byte)nums[36];
            dataBytes[nums[37]] = (byte)nums[2];
            dataBytes[nums[38]] = (byte)nums[12];
            dataBytes[nums[39]] = (byte)nums[2];
            dataBytes[nums[40]] = (byte)nums[41];
            dataBytes[nums[42]] = (byte)nums[2];
            dataBytes[nums[43]] = (byte)nums[36];
            dataBytes[nums[44]] = (byte)nums[2];
            dataBytes[nums[45]] = (byte)nums[46];
            dataBytes[nums[47]] = (byte)nums[2];
            dataBytes[nums[48]] = (byte)nums[49];
            dataBytes[nums[50]] = (byte)nums[2];
            dataBytes[nums[51]] = (byte)nums[52];
            dataBytes[nums[53]] = (byte)nums[2];
            dataBytes[nums[54]] = (byte)nums[55];
            dataBytes[nums[56]] = (byte)nums[2];
            dataBytes[nums[57]] = (byte)nums[58];
            dataBytes[nums[59]] = (byte)nums[2];
            dataBytes[nums[60]] = (byte)nums[4];
            dataBytes[nums[61]] = (byte)nums[2];
            dataBytes[nums[62]] = (byte)nums[28];
            dataBytes[nums[63]] = (byte)nums[2];
            dataBytes[nums[64]] = (byte)nums[65];
            dataBytes[nums[66]] = (byte)nums[2];
            dataBytes[nums[67]] = (byte)nums[68];
            dataBytes[nums[69]] = (byte)nums[2];
            dataBytes[nums[70]] = (byte)nums[68];
            String recordName = StringDecoder.decode(key, StringDecoder.fromBytes(dataBytes));
            int storedIndex = RmsStore.readByte(recordName);
            // When a saved index exists (not -1) on a layout that is not compact, the list
            // pre-selects counts at that index, the same selection selectServer applies.
            if (intDiffers(storedIndex, nums[0]) && isZero(GameScreen.compactLayout ? 1 : 0)) {
               MenuList player = GameScreen.player;
               int[] counts = AppMidlet.counts;
               byte[] keyBytes2 = new byte[nums[1]];
               keyBytes2[nums[2]] = (byte)nums[2];
               keyBytes2[nums[3]] = (byte)nums[4];
               keyBytes2[nums[5]] = (byte)nums[2];
               keyBytes2[nums[6]] = (byte)nums[4];
               keyBytes2[nums[7]] = (byte)nums[2];
               keyBytes2[nums[8]] = (byte)nums[9];
               keyBytes2[nums[10]] = (byte)nums[2];
               keyBytes2[nums[11]] = (byte)nums[12];
               keyBytes2[nums[13]] = (byte)nums[2];
               keyBytes2[nums[14]] = (byte)nums[15];
               keyBytes2[nums[16]] = (byte)nums[2];
               keyBytes2[nums[17]] = (byte)nums[15];
               keyBytes2[nums[18]] = (byte)nums[2];
               keyBytes2[nums[19]] = (byte)nums[15];
               keyBytes2[nums[20]] = (byte)nums[2];
               keyBytes2[nums[21]] = (byte)nums[12];
               String key2 = StringDecoder.fromBytes(keyBytes2);
               byte[] dataBytes2 = new byte[nums[4]];
               dataBytes2[nums[2]] = (byte)nums[2];
               dataBytes2[nums[3]] = (byte)nums[22];
               dataBytes2[nums[5]] = (byte)nums[2];
               dataBytes2[nums[6]] = (byte)nums[23];
               dataBytes2[nums[7]] = (byte)nums[2];
               dataBytes2[nums[8]] = (byte)nums[24];
               dataBytes2[nums[10]] = (byte)nums[2];
               dataBytes2[nums[11]] = (byte)nums[24];
               dataBytes2[nums[13]] = (byte)nums[2];
               dataBytes2[nums[14]] = (byte)nums[25];
               dataBytes2[nums[16]] = (byte)nums[2];
               dataBytes2[nums[17]] = (byte)nums[26];
               dataBytes2[nums[18]] = (byte)nums[2];
               dataBytes2[nums[19]] = (byte)nums[27];
               dataBytes2[nums[20]] = (byte)nums[2];
               dataBytes2[nums[21]] = (byte)nums[28];
               dataBytes2[nums[1]] = (byte)nums[2];
               dataBytes2[nums[29]] = (byte)nums[30];
               dataBytes2[nums[31]] = (byte)nums[2];
               dataBytes2[nums[32]] = (byte)nums[33];
               dataBytes2[nums[34]] = (byte)nums[2];
               dataBytes2[nums[35]] = (byte)nums[36];
               dataBytes2[nums[37]] = (byte)nums[2];
               dataBytes2[nums[38]] = (byte)nums[12];
               dataBytes2[nums[39]] = (byte)nums[2];
               dataBytes2[nums[40]] = (byte)nums[41];
               dataBytes2[nums[42]] = (byte)nums[2];
               dataBytes2[nums[43]] = (byte)nums[36];
               dataBytes2[nums[44]] = (byte)nums[2];
               dataBytes2[nums[45]] = (byte)nums[46];
               dataBytes2[nums[47]] = (byte)nums[2];
               dataBytes2[nums[48]] = (byte)nums[49];
               dataBytes2[nums[50]] = (byte)nums[2];
               dataBytes2[nums[51]] = (byte)nums[52];
               dataBytes2[nums[53]] = (byte)nums[2];
               dataBytes2[nums[54]] = (byte)nums[55];
               dataBytes2[nums[56]] = (byte)nums[2];
               dataBytes2[nums[57]] = (byte)nums[58];
               dataBytes2[nums[59]] = (byte)nums[2];
               dataBytes2[nums[60]] = (byte)nums[4];
               dataBytes2[nums[61]] = (byte)nums[2];
               dataBytes2[nums[62]] = (byte)nums[28];
               dataBytes2[nums[63]] = (byte)nums[2];
               dataBytes2[nums[64]] = (byte)nums[65];
               dataBytes2[nums[66]] = (byte)nums[2];
               dataBytes2[nums[67]] = (byte)nums[68];
               dataBytes2[nums[69]] = (byte)nums[2];
               dataBytes2[nums[70]] = (byte)nums[68];
               String data2 = StringDecoder.fromBytes(dataBytes2);
               String recordName2 = StringDecoder.decode(key2, data2);
               player.selectedIndex = counts[RmsStore.readByte(recordName2)];
            }
            break;
         }
         case 1003: {
            // Account login. Pending credentials, if any, become the current ones and are saved
            // under the record names show() reads, all before the packet is built, so the packet
            // carries the new pair.
            this.openMainMenu();
            if (isZero(newUserName.equals("") ? 1 : 0)) {
               // Copied before the pending fields are emptied. Emptying them switches render and
               // update back to whatever mode the committed userName implies.
               userName = newUserName;
               password = newPassword;
               newUserName = "";
               newPassword = "";
               // Same user-name record name as in show(); the two sets of assignments must stay
               // identical for the saved name to be found again.
               byte[] userKeyBytes = new byte[nums[1]];
               userKeyBytes[nums[2]] = (byte)nums[2];
               userKeyBytes[nums[3]] = (byte)nums[94];
               userKeyBytes[nums[5]] = (byte)nums[2];
               userKeyBytes[nums[6]] = (byte)nums[12];
               userKeyBytes[nums[7]] = (byte)nums[2];
               userKeyBytes[nums[8]] = (byte)nums[94];
               userKeyBytes[nums[10]] = (byte)nums[2];
               userKeyBytes[nums[11]] = (byte)nums[95];
               userKeyBytes[nums[13]] = (byte)nums[2];
               userKeyBytes[nums[14]] = (byte)nums[79];
               userKeyBytes[nums[16]] = (byte)nums[2];
               userKeyBytes[nums[17]] = (byte)nums[79];
               userKeyBytes[nums[18]] = (byte)nums[2];
               userKeyBytes[nums[19]] = (byte)nums[95];
               userKeyBytes[nums[20]] = (byte)nums[2];
               userKeyBytes[nums[21]] = (byte)nums[4];
               String userKey = StringDecoder.fromBytes(userKeyBytes);
               byte[] userDataBytes = new byte[nums[39]];
               userDataBytes[nums[2]] = (byte)nums[2];
               userDataBytes[nums[3]] = (byte)nums[96];
               userDataBytes[nums[5]] = (byte)nums[2];
               userDataBytes[nums[6]] = (byte)nums[97];
               userDataBytes[nums[7]] = (byte)nums[2];
               userDataBytes[nums[8]] = (byte)nums[98];
               userDataBytes[nums[10]] = (byte)nums[2];
               userDataBytes[nums[11]] = (byte)nums[23];
               userDataBytes[nums[13]] = (byte)nums[2];
               userDataBytes[nums[14]] = (byte)nums[99];
               userDataBytes[nums[16]] = (byte)nums[2];
               userDataBytes[nums[17]] = (byte)nums[80];
               userDataBytes[nums[18]] = (byte)nums[2];
               userDataBytes[nums[19]] = (byte)nums[46];
               userDataBytes[nums[20]] = (byte)nums[2];
               userDataBytes[nums[21]] = (byte)nums[100];
               userDataBytes[nums[1]] = (byte)nums[2];
               userDataBytes[nums[29]] = (byte)nums[101];
               userDataBytes[nums[31]] = (byte)nums[2];
               userDataBytes[nums[32]] = (byte)nums[95];
               userDataBytes[nums[34]] = (byte)nums[2];
               userDataBytes[nums[35]] = (byte)nums[55];
               userDataBytes[nums[37]] = (byte)nums[2];
               userDataBytes[nums[38]] = (byte)nums[68];
               String userData = StringDecoder.fromBytes(userDataBytes);
               String userRecord = StringDecoder.decode(userKey, userData);
               RmsStore.writeString(userRecord, userName);
               // Same password record name as in show().
               byte[] passKeyBytes = new byte[nums[1]];
               passKeyBytes[nums[2]] = (byte)nums[2];
               passKeyBytes[nums[3]] = (byte)nums[24];
               passKeyBytes[nums[5]] = (byte)nums[2];
               passKeyBytes[nums[6]] = (byte)nums[33];
               passKeyBytes[nums[7]] = (byte)nums[2];
               passKeyBytes[nums[8]] = (byte)nums[94];
               passKeyBytes[nums[10]] = (byte)nums[2];
               passKeyBytes[nums[11]] = (byte)nums[15];
               passKeyBytes[nums[13]] = (byte)nums[2];
               passKeyBytes[nums[14]] = (byte)nums[15];
               passKeyBytes[nums[16]] = (byte)nums[2];
               passKeyBytes[nums[17]] = (byte)nums[4];
               passKeyBytes[nums[18]] = (byte)nums[2];
               passKeyBytes[nums[19]] = (byte)nums[80];
               passKeyBytes[nums[20]] = (byte)nums[2];
               passKeyBytes[nums[21]] = (byte)nums[80];
               String passKey = StringDecoder.fromBytes(passKeyBytes);
               byte[] passDataBytes = new byte[nums[39]];
               passDataBytes[nums[2]] = (byte)nums[2];
               passDataBytes[nums[3]] = (byte)nums[36];
               passDataBytes[nums[5]] = (byte)nums[2];
               passDataBytes[nums[6]] = (byte)nums[24];
               passDataBytes[nums[7]] = (byte)nums[2];
               passDataBytes[nums[8]] = (byte)nums[102];
               passDataBytes[nums[10]] = (byte)nums[2];
               passDataBytes[nums[11]] = (byte)nums[94];
               passDataBytes[nums[13]] = (byte)nums[2];
               passDataBytes[nums[14]] = (byte)nums[103];
               passDataBytes[nums[16]] = (byte)nums[2];
               passDataBytes[nums[17]] = (byte)nums[98];
               passDataBytes[nums[18]] = (byte)nums[2];
               passDataBytes[nums[19]] = (byte)nums[52];
               passDataBytes[nums[20]] = (byte)nums[2];
               passDataBytes[nums[21]] = (byte)nums[64];
               passDataBytes[nums[1]] = (byte)nums[2];
               passDataBytes[nums[29]] = (byte)nums[22];
               passDataBytes[nums[31]] = (byte)nums[2];
               passDataBytes[nums[32]] = (byte)nums[104];
               passDataBytes[nums[34]] = (byte)nums[2];
               passDataBytes[nums[35]] = (byte)nums[49];
               passDataBytes[nums[37]] = (byte)nums[2];
               passDataBytes[nums[38]] = (byte)nums[68];
               String passData = StringDecoder.fromBytes(passDataBytes);
               String passRecord = StringDecoder.decode(passKey, passData);
               RmsStore.writeString(passRecord, password);
            }

            // The name and password are read after the commit above. The third field matches the
            // one quick login sends.
            PacketSender sender = PacketSender.getInstance();
            String name = userName;
            String pass = password;
            byte[] thirdKeyBytes = new byte[nums[1]];
            thirdKeyBytes[nums[2]] = (byte)nums[2];
            thirdKeyBytes[nums[3]] = (byte)nums[22];
            thirdKeyBytes[nums[5]] = (byte)nums[2];
            thirdKeyBytes[nums[6]] = (byte)nums[12];
            thirdKeyBytes[nums[7]] = (byte)nums[2];
            thirdKeyBytes[nums[8]] = (byte)nums[86];
            thirdKeyBytes[nums[10]] = (byte)nums[2];
            thirdKeyBytes[nums[11]] = (byte)nums[101];
            thirdKeyBytes[nums[13]] = (byte)nums[2];
            thirdKeyBytes[nums[14]] = (byte)nums[94];
            thirdKeyBytes[nums[16]] = (byte)nums[2];
            thirdKeyBytes[nums[17]] = (byte)nums[22];
            thirdKeyBytes[nums[18]] = (byte)nums[2];
            thirdKeyBytes[nums[19]] = (byte)nums[79];
            thirdKeyBytes[nums[20]] = (byte)nums[2];
            thirdKeyBytes[nums[21]] = (byte)nums[79];
            String thirdKey = StringDecoder.fromBytes(thirdKeyBytes);
            byte[] thirdDataBytes = new byte[nums[39]];
            thirdDataBytes[nums[2]] = (byte)nums[2];
            thirdDataBytes[nums[3]] = (byte)nums[107];
            thirdDataBytes[nums[5]] = (byte)nums[2];
            thirdDataBytes[nums[6]] = (byte)nums[120];
            thirdDataBytes[nums[7]] = (byte)nums[2];
            thirdDataBytes[nums[8]] = (byte)nums[33];
            thirdDataBytes[nums[10]] = (byte)nums[2];
            thirdDataBytes[nums[11]] = (byte)nums[119];
            thirdDataBytes[nums[13]] = (byte)nums[2];
            thirdDataBytes[nums[14]] = (byte)nums[46];
            thirdDataBytes[nums[16]] = (byte)nums[2];
            thirdDataBytes[nums[17]] = (byte)nums[104];
            thirdDataBytes[nums[18]] = (byte)nums[2];
            thirdDataBytes[nums[19]] = (byte)nums[122];
            thirdDataBytes[nums[20]] = (byte)nums[2];
            thirdDataBytes[nums[21]] = (byte)nums[99];
            thirdDataBytes[nums[1]] = (byte)nums[2];
            thirdDataBytes[nums[29]] = (byte)nums[12];
            thirdDataBytes[nums[31]] = (byte)nums[2];
            thirdDataBytes[nums[32]] = (byte)nums[4];
            thirdDataBytes[nums[34]] = (byte)nums[2];
            thirdDataBytes[nums[35]] = (byte)nums[94];
            thirdDataBytes[nums[37]] = (byte)nums[2];
            thirdDataBytes[nums[38]] = (byte)nums[68];
            String thirdData = StringDecoder.fromBytes(thirdDataBytes);
            String third = StringDecoder.decode(thirdKey, thirdData);
            sender.sendLoginDetails(name, pass, third);
            break;
         }
         case 10001: {
            // Confirmed quick login. It sends the same three constant fields as case 1000, and
            // only afterwards commits and saves any pending credentials, so those are not part of
            // this packet.
            this.openMainMenu();
            PacketSender sender = PacketSender.getInstance();
            byte[] firstKeyBytes = new byte[nums[1]];
            firstKeyBytes[nums[2]] = (byte)nums[2];
            firstKeyBytes[nums[3]] = (byte)nums[12];
            firstKeyBytes[nums[5]] = (byte)nums[2];
            firstKeyBytes[nums[6]] = (byte)nums[58];
            firstKeyBytes[nums[7]] = (byte)nums[2];
            firstKeyBytes[nums[8]] = (byte)nums[9];
            firstKeyBytes[nums[10]] = (byte)nums[2];
            firstKeyBytes[nums[11]] = (byte)nums[24];
            firstKeyBytes[nums[13]] = (byte)nums[2];
            firstKeyBytes[nums[14]] = (byte)nums[86];
            firstKeyBytes[nums[16]] = (byte)nums[2];
            firstKeyBytes[nums[17]] = (byte)nums[58];
            firstKeyBytes[nums[18]] = (byte)nums[2];
            firstKeyBytes[nums[19]] = (byte)nums[78];
            firstKeyBytes[nums[20]] = (byte)nums[2];
            firstKeyBytes[nums[21]] = (byte)nums[36];
            String firstKey = StringDecoder.fromBytes(firstKeyBytes);
            byte[] firstDataBytes = new byte[nums[39]];
            firstDataBytes[nums[2]] = (byte)nums[2];
            firstDataBytes[nums[3]] = (byte)nums[79];
            firstDataBytes[nums[5]] = (byte)nums[2];
            firstDataBytes[nums[6]] = (byte)nums[81];
            firstDataBytes[nums[7]] = (byte)nums[2];
            firstDataBytes[nums[8]] = (byte)nums[89];
            firstDataBytes[nums[10]] = (byte)nums[2];
            firstDataBytes[nums[11]] = (byte)nums[86];
            firstDataBytes[nums[13]] = (byte)nums[2];
            firstDataBytes[nums[14]] = (byte)nums[64];
            firstDataBytes[nums[16]] = (byte)nums[2];
            firstDataBytes[nums[17]] = (byte)nums[105];
            firstDataBytes[nums[18]] = (byte)nums[2];
            firstDataBytes[nums[19]] = (byte)nums[98];
            firstDataBytes[nums[20]] = (byte)nums[2];
            firstDataBytes[nums[21]] = (byte)nums[70];
            firstDataBytes[nums[1]] = (byte)nums[2];
            firstDataBytes[nums[29]] = (byte)nums[70];
            firstDataBytes[nums[31]] = (byte)nums[2];
            firstDataBytes[nums[32]] = (byte)nums[33];
            firstDataBytes[nums[34]] = (byte)nums[2];
            firstDataBytes[nums[35]] = (byte)nums[119];
            firstDataBytes[nums[37]] = (byte)nums[2];
            firstDataBytes[nums[38]] = (byte)nums[68];
            String firstData = StringDecoder.fromBytes(firstDataBytes);
            String first = StringDecoder.decode(firstKey, firstData);
            byte[] secondKeyBytes = new byte[nums[1]];
            secondKeyBytes[nums[2]] = (byte)nums[2];
            secondKeyBytes[nums[3]] = (byte)nums[22];
            secondKeyBytes[nums[5]] = (byte)nums[2];
            secondKeyBytes[nums[6]] = (byte)nums[101];
            secondKeyBytes[nums[7]] = (byte)nums[2];
            secondKeyBytes[nums[8]] = (byte)nums[101];
            secondKeyBytes[nums[10]] = (byte)nums[2];
            secondKeyBytes[nums[11]] = (byte)nums[94];
            secondKeyBytes[nums[13]] = (byte)nums[2];
            secondKeyBytes[nums[14]] = (byte)nums[94];
            secondKeyBytes[nums[16]] = (byte)nums[2];
            secondKeyBytes[nums[17]] = (byte)nums[33];
            secondKeyBytes[nums[18]] = (byte)nums[2];
            secondKeyBytes[nums[19]] = (byte)nums[12];
            secondKeyBytes[nums[20]] = (byte)nums[2];
            secondKeyBytes[nums[21]] = (byte)nums[9];
            String secondKey = StringDecoder.fromBytes(secondKeyBytes);
            byte[] secondDataBytes = new byte[nums[39]];
            secondDataBytes[nums[2]] = (byte)nums[2];
            secondDataBytes[nums[3]] = (byte)nums[94];
            secondDataBytes[nums[5]] = (byte)nums[2];
            secondDataBytes[nums[6]] = (byte)nums[120];
            secondDataBytes[nums[7]] = (byte)nums[2];
            secondDataBytes[nums[8]] = (byte)nums[81];
            secondDataBytes[nums[10]] = (byte)nums[2];
            secondDataBytes[nums[11]] = (byte)nums[81];
            secondDataBytes[nums[13]] = (byte)nums[2];
            secondDataBytes[nums[14]] = (byte)nums[106];
            secondDataBytes[nums[16]] = (byte)nums[2];
            secondDataBytes[nums[17]] = (byte)nums[121];
            secondDataBytes[nums[18]] = (byte)nums[2];
            secondDataBytes[nums[19]] = (byte)nums[22];
            secondDataBytes[nums[20]] = (byte)nums[2];
            secondDataBytes[nums[21]] = (byte)nums[46];
            secondDataBytes[nums[1]] = (byte)nums[2];
            secondDataBytes[nums[29]] = (byte)nums[86];
            secondDataBytes[nums[31]] = (byte)nums[2];
            secondDataBytes[nums[32]] = (byte)nums[112];
            secondDataBytes[nums[34]] = (byte)nums[2];
            secondDataBytes[nums[35]] = (byte)nums[102];
            secondDataBytes[nums[37]] = (byte)nums[2];
            secondDataBytes[nums[38]] = (byte)nums[68];
            String secondData = StringDecoder.fromBytes(secondDataBytes);
            String second = StringDecoder.decode(secondKey, secondData);
            byte[] thirdKeyBytes = new byte[nums[1]];
            thirdKeyBytes[nums[2]] = (byte)nums[2];
            thirdKeyBytes[nums[3]] = (byte)nums[22];
            thirdKeyBytes[nums[5]] = (byte)nums[2];
            thirdKeyBytes[nums[6]] = (byte)nums[12];
            thirdKeyBytes[nums[7]] = (byte)nums[2];
            thirdKeyBytes[nums[8]] = (byte)nums[86];
            thirdKeyBytes[nums[10]] = (byte)nums[2];
            thirdKeyBytes[nums[11]] = (byte)nums[101];
            thirdKeyBytes[nums[13]] = (byte)nums[2];
            thirdKeyBytes[nums[14]] = (byte)nums[94];
            thirdKeyBytes[nums[16]] = (byte)nums[2];
            thirdKeyBytes[nums[17]] = (byte)nums[22];
            thirdKeyBytes[nums[18]] = (byte)nums[2];
            thirdKeyBytes[nums[19]] = (byte)nums[79];
            thirdKeyBytes[nums[20]] = (byte)nums[2];
            thirdKeyBytes[nums[21]] = (byte)nums[79];
            String thirdKey = StringDecoder.fromBytes(thirdKeyBytes);
            byte[] thirdDataBytes = new byte[nums[39]];
            thirdDataBytes[nums[2]] = (byte)nums[2];
            thirdDataBytes[nums[3]] = (byte)nums[107];
            thirdDataBytes[nums[5]] = (byte)nums[2];
            thirdDataBytes[nums[6]] = (byte)nums[120];
            thirdDataBytes[nums[7]] = (byte)nums[2];
            thirdDataBytes[nums[8]] = (byte)nums[33];
            thirdDataBytes[nums[10]] = (byte)nums[2];
            thirdDataBytes[nums[11]] = (byte)nums[119];
            thirdDataBytes[nums[13]] = (byte)nums[2];
            thirdDataBytes[nums[14]] = (byte)nums[46];
            thirdDataBytes[nums[16]] = (byte)nums[2];
            thirdDataBytes[nums[17]] = (byte)nums[104];
            thirdDataBytes[nums[18]] = (byte)nums[2];
            thirdDataBytes[nums[19]] = (byte)nums[122];
            thirdDataBytes[nums[20]] = (byte)nums[2];
            thirdDataBytes[nums[21]] = (byte)nums[99];
            thirdDataBytes[nums[1]] = (byte)nums[2];
            thirdDataBytes[nums[29]] = (byte)nums[12];
            thirdDataBytes[nums[31]] = (byte)nums[2];
            thirdDataBytes[nums[32]] = (byte)nums[4];
            thirdDataBytes[nums[34]] = (byte)nums[2];
            thirdDataBytes[nums[35]] = (byte)nums[94];
            thirdDataBytes[nums[37]] = (byte)nums[2];
            thirdDataBytes[nums[38]] = (byte)nums[68];
            String thirdData = StringDecoder.fromBytes(thirdDataBytes);
            String third = StringDecoder.decode(thirdKey, thirdData);
            sender.sendLoginDetails(first, second, third);
            // Same commit as in case 1003: pending values move into userName and password, the
            // pending fields become empty, and both are saved under show()'s record names.
            if (isZero(newUserName.equals("") ? 1 : 0)) {
               userName = newUserName;
               password = newPassword;
               newUserName = "";
               newPassword = "";
               byte[] userKeyBytes = new byte[nums[1]];
               userKeyBytes[nums[2]] = (byte)nums[2];
               userKeyBytes[nums[3]] = (byte)nums[94];
               userKeyBytes[nums[5]] = (byte)nums[2];
               userKeyBytes[nums[6]] = (byte)nums[12];
               userKeyBytes[nums[7]] = (byte)nums[2];
               userKeyBytes[nums[8]] = (byte)nums[94];
               userKeyBytes[nums[10]] = (byte)nums[2];
               userKeyBytes[nums[11]] = (byte)nums[95];
               userKeyBytes[nums[13]] = (byte)nums[2];
               userKeyBytes[nums[14]] = (byte)nums[79];
               userKeyBytes[nums[16]] = (byte)nums[2];
               userKeyBytes[nums[17]] = (byte)nums[79];
               userKeyBytes[nums[18]] = (byte)nums[2];
               userKeyBytes[nums[19]] = (byte)nums[95];
               userKeyBytes[nums[20]] = (byte)nums[2];
               userKeyBytes[nums[21]] = (byte)nums[4];
               String userKey = StringDecoder.fromBytes(userKeyBytes);
               byte[] userDataBytes = new byte[nums[39]];
               userDataBytes[nums[2]] = (byte)nums[2];
               userDataBytes[nums[3]] = (byte)nums[96];
               userDataBytes[nums[5]] = (byte)nums[2];
               userDataBytes[nums[6]] = (byte)nums[97];
               userDataBytes[nums[7]] = (byte)nums[2];
               userDataBytes[nums[8]] = (byte)nums[98];
               userDataBytes[nums[10]] = (byte)nums[2];
               userDataBytes[nums[11]] = (byte)nums[23];
               userDataBytes[nums[13]] = (byte)nums[2];
               userDataBytes[nums[14]] = (byte)nums[99];
               userDataBytes[nums[16]] = (byte)nums[2];
               userDataBytes[nums[17]] = (byte)nums[80];
               userDataBytes[nums[18]] = (byte)nums[2];
               userDataBytes[nums[19]] = (byte)nums[46];
               userDataBytes[nums[20]] = (byte)nums[2];
               userDataBytes[nums[21]] = (byte)nums[100];
               userDataBytes[nums[1]] = (byte)nums[2];
               userDataBytes[nums[29]] = (byte)nums[101];
               userDataBytes[nums[31]] = (byte)nums[2];
               userDataBytes[nums[32]] = (byte)nums[95];
               userDataBytes[nums[34]] = (byte)nums[2];
               userDataBytes[nums[35]] = (byte)nums[55];
               userDataBytes[nums[37]] = (byte)nums[2];
               userDataBytes[nums[38]] = (byte)nums[68];
               String userData = StringDecoder.fromBytes(userDataBytes);
               String userRecord = StringDecoder.decode(userKey, userData);
               RmsStore.writeString(userRecord, userName);
               byte[] passKeyBytes = new byte[nums[1]];
               passKeyBytes[nums[2]] = (byte)nums[2];
               passKeyBytes[nums[3]] = (byte)nums[24];
               passKeyBytes[nums[5]] = (byte)nums[2];
               passKeyBytes[nums[6]] = (byte)nums[33];
               passKeyBytes[nums[7]] = (byte)nums[2];
               passKeyBytes[nums[8]] = (byte)nums[94];
               passKeyBytes[nums[10]] = (byte)nums[2];
               passKeyBytes[nums[11]] = (byte)nums[15];
               passKeyBytes[nums[13]] = (byte)nums[2];
               passKeyBytes[nums[14]] = (byte)nums[15];
               passKeyBytes[nums[16]] = (byte)nums[2];
               passKeyBytes[nums[17]] = (byte)nums[4];
               passKeyBytes[nums[18]] = (byte)nums[2];
               passKeyBytes[nums[19]] = (byte)nums[80];
               passKeyBytes[nums[20]] = (byte)nums[2];
               passKeyBytes[nums[21]] = (byte)nums[80];
               String passKey = StringDecoder.fromBytes(passKeyBytes);
               byte[] passDataBytes = new byte[nums[39]];
               passDataBytes[nums[2]] = (byte)nums[2];
               passDataBytes[nums[3]] = (byte)nums[36];
               passDataBytes[nums[5]] = (byte)nums[2];
               passDataBytes[nums[6]] = (byte)nums[24];
               passDataBytes[nums[7]] = (byte)nums[2];
               passDataBytes[nums[8]] = (byte)nums[102];
               passDataBytes[nums[10]] = (byte)nums[2];
               passDataBytes[nums[11]] = (byte)nums[94];
               passDataBytes[nums[13]] = (byte)nums[2];
               passDataBytes[nums[14]] = (byte)nums[103];
               passDataBytes[nums[16]] = (byte)nums[2];
               passDataBytes[nums[17]] = (byte)nums[98];
               passDataBytes[nums[18]] = (byte)nums[2];
               passDataBytes[nums[19]] = (byte)nums[52];
               passDataBytes[nums[20]] = (byte)nums[2];
               passDataBytes[nums[21]] = (byte)nums[64];
               passDataBytes[nums[1]] = (byte)nums[2];
               passDataBytes[nums[29]] = (byte)nums[22];
               passDataBytes[nums[31]] = (byte)nums[2];
               passDataBytes[nums[32]] = (byte)nums[104];
               passDataBytes[nums[34]] = (byte)nums[2];
               passDataBytes[nums[35]] = (byte)nums[49];
               passDataBytes[nums[37]] = (byte)nums[2];
               passDataBytes[nums[38]] = (byte)nums[68];
               String passData = StringDecoder.fromBytes(passDataBytes);
               String passRecord = StringDecoder.decode(passKey, passData);
               RmsStore.writeString(passRecord, password);
            }
            break;
         }
         case 10004:
            // Clears the active menu before refreshing the shop. render skips the soft-button row
            // while an active menu is set.
            GameScreen.activeMenu = null;
            GameScreen.shop.refresh();
         }

      } else {
         // Server pick: any open connection is closed, the list stops scrolling, and title, count
         // and level take the chosen server's entries. Unlike selectServer, this path leaves
         // serverIndex unchanged and skips Resources.reload.
         if (isNonZero(Connection.getInstance().isOpen() ? 1 : 0)) {
            Connection.getInstance().disconnect();
         }

         // action is at least 20000 here, so index is at least 0. Its upper limit comes from the
         // number of items the list was built with.
         int index = action - nums[116];
         // nums[2] is 0, so scrolling becomes false.
         GameScreen.player.scrolling = nums[2] != 0;
         AppMidlet.title = AppMidlet.values[index];
         AppMidlet.count = AppMidlet.entryShorts[index];
         AppMidlet.level = AppMidlet.flags[index];
         byte[] keyBytes = new byte[nums[1]];
         keyBytes[nums[2]] = (byte)nums[2];
         keyBytes[nums[3]] = (byte)nums[4];
         keyBytes[nums[5]] = (byte)nums[2];
         keyBytes[nums[6]] = (byte)nums[4];
         keyBytes[nums[7]] = (byte)nums[2];
         keyBytes[nums[8]] = (byte)nums[9];
         keyBytes[nums[10]] = (byte)nums[2];
         keyBytes[nums[11]] = (byte)nums[12];
         keyBytes[nums[13]] = (byte)nums[2];
         keyBytes[nums[14]] = (byte)nums[15];
         keyBytes[nums[16]] = (byte)nums[2];
         keyBytes[nums[17]] = (byte)nums[15];
         keyBytes[nums[18]] = (byte)nums[2];
         keyBytes[nums[19]] = (byte)nums[15];
         keyBytes[nums[20]] = (byte)nums[2];
         keyBytes[nums[21]] = (byte)nums[12];
         String key = StringDecoder.fromBytes(keyBytes);
         byte[] dataBytes = new byte[nums[4]];
         dataBytes[nums[2]] = (byte)nums[2];
         dataBytes[nums[3]] = (byte)nums[22];
         dataBytes[nums[5]] = (byte)nums[2];
         dataBytes[nums[6]] = (byte)nums[23];
         dataBytes[nums[7]] = (byte)nums[2];
         dataBytes[nums[8]] = (byte)nums[24];
         dataBytes[nums[10]] = (byte)nums[2];
         dataBytes[nums[11]] = (byte)nums[24];
         dataBytes[nums[13]] = (byte)nums[2];
         dataBytes[nums[14]] = (byte)nums[25];
         dataBytes[nums[16]] = (byte)nums[2];
         dataBytes[nums[17]] = (byte)nums[26];
         dataBytes[nums[18]] = (byte)nums[2];
         dataBytes[nums[19]] = (byte)nums[27];
         dataBytes[nums[20]] = (byte)nums[2];
         dataBytes[nums[21]] = (byte)nums[28];
         dataBytes[nums[1]] = (byte)nums[2];
         dataBytes[nums[29]] = (byte)nums[30];
         dataBytes[nums[31]] = (byte)nums[2];
         dataBytes[nums[32]] = (byte)nums[33];
         dataBytes[nums[34]] = (byte)nums[2];
         dataBytes[nums[35]] = (byte)nums[36];
         dataBytes[nums[37]] = (byte)nums[2];
         dataBytes[nums[38]] = (byte)nums[12];
         dataBytes[nums[39]] = (byte)nums[2];
         dataBytes[nums[40]] = (byte)nums[41];
         dataBytes[nums[42]] = (byte)nums[2];
         dataBytes[nums[43]] = (byte)nums[36];
         dataBytes[nums[44]] = (byte)nums[2];
         dataBytes[nums[45]] = (byte)nums[46];
         dataBytes[nums[47]] = (byte)nums[2];
         dataBytes[nums[48]] = (byte)nums[49];
         dataBytes[nums[50]] = (byte)nums[2];
         dataBytes[nums[51]] = (byte)nums[52];
         dataBytes[nums[53]] = (byte)nums[2];
         dataBytes[nums[54]] = (byte)nums[55];
         dataBytes[nums[56]] = (byte)nums[2];
         dataBytes[nums[57]] = (byte)nums[58];
         dataBytes[nums[59]] = (byte)nums[2];
         dataBytes[nums[60]] = (byte)nums[4];
         dataBytes[nums[61]] = (byte)nums[2];
         dataBytes[nums[62]] = (byte)nums[28];
         dataBytes[nums[63]] = (byte)nums[2];
         dataBytes[nums[64]] = (byte)nums[65];
         dataBytes[nums[66]] = (byte)nums[2];
         dataBytes[nums[67]] = (byte)nums[68];
         dataBytes[nums[69]] = (byte)nums[2];
         dataBytes[nums[70]] = (byte)nums[68];
         String recordName = StringDecoder.decode(key, StringDecoder.fromBytes(dataBytes));
         // Same record as selectServer writes, so restoreServer, show and render read this choice
         // back.
         RmsStore.writeByte(recordName, index);
         // The list selection becomes the raw index, not counts[index] as in selectServer.
         GameScreen.player.selectedIndex = index;
      }
   }

   /**
    * Fills the table that every other member reads. The entries include array sizes (16, 24, 48),
    * layout pixel values, the action codes 1000–1003, 10001, 10004, 8882 and 8885, and the server
    * base 20000. The case labels in onMessage are literals, so they must stay equal to the entries
    * handed to the items.
    */
   private static void initConstants() {
      nums = new int[]{-1, 16, 0, 1, 48, 2, 3, 4, 5, 97, 6, 7, 49, 8, 9, 102, 10, 11, 12, 13, 14, 15, 53, 111, 100, 84, 75, 86, 106, 17, 120, 18, 19, 55, 20, 21, 99, 22, 23, 24, 25, 117, 26, 27, 28, 29, 76, 30, 31, 85, 32, 33, 112, 34, 35, 115, 36, 37, 98, 38, 39, 40, 41, 42, 43, 65, 44, 45, 61, 46, 47, 170, 175, 128, 208, 126, 160, 250, 56, 50, 101, 81, 79, 107, 90, 74, 54, 8885, 320, 88, 1000, 1001, 1002, 1003, 52, 51, 110, 70, 122, 121, 118, 57, 73, 71, 68, 66, 119, 114, 82, 67, 87, 108, 72, 83, 109, 89, 20000, 10001, 8882, 103, 77, 116, 80, 10004};
   }

   /**
    * Comparison and null helpers that the methods above call in place of the plain operators. Each
    * one returns exactly the relation written in its body.
    */
   private static boolean intEquals(int left, int right) {
      return left == right;
   }

   private static boolean intAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean intBelow(int left, int right) {
      return left < right;
   }

   private static boolean intAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean intAbove(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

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

   private static boolean intDiffers(int left, int right) {
      return left != right;
   }

   /**
    * Drops all shared state, including nums, and sets serverIndex back to 0. cinitclone must run
    * before any other member is used again: nearly every method reads nums, and several call
    * equals on newUserName, which is null after this.
    */
   public static void clears() {
      strings = null;
      userName = null;
      password = null;
      newUserName = null;
      newPassword = null;
      quickLoginItem = null;
      shopItem = null;
      accountLoginItem = null;
      serverItem = null;
      spareItem = null;
      menuItems = (MenuItem[][])null;
      serverIndex = 0;
      nums = null;
   }
}
