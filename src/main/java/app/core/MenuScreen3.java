/*
 * Runs the start menu screen. show() lays out a centred panel, builds the soft-key items and
 * chooses the row captions from stored profile data. render() draws those rows every frame, and
 * updateSlots() turns key flags and pointer taps into a selected row. accept() handles the action
 * numbers that the menu items send back. The option rows, the profile and pending name/key pairs,
 * the chosen list index and the constants table are static, so every instance and the static
 * loadData/selectEntry pair share them. Each stored value lives in a RecordStorage record whose
 * name comes from StringDecoder.blowfishDecrypt over byte arrays, and several methods rebuild
 * identical arrays so that they reach the same record.
 */
package app.core;

/**
 * Acts as an overlay screen through the HudOverlay overrides (show, render, activate, updateSlots)
 * and as the Callback that receives accept calls from MenuItems built with this screen as their
 * listener. The title soft key and the dialog back buttons are given MainCanvas.instance as their
 * listener instead, so their actions go to the canvas rather than to accept.
 */
public final class MenuScreen3 extends HudOverlay implements Callback {
   /**
    * Panel width in pixels. show sets it from constants[71], or from constants[75] on the screen
    * sizes it singles out. It decides the row box width, the text x position and the pointer hit
    * area width.
    */
   private int offsetX;
   /**
    * Panel height, set in show next to offsetX. Only the originY calculation reads it.
    */
   private int offsetY;
   /**
    * Left edge of the panel. show derives it from the screen width and offsetX, and render and the
    * pointer hit test use it as their horizontal anchor.
    */
   private int originX;
   /**
    * Top edge of the panel. render adds offsets to it for the first row, and updateSlots adds
    * offsets to it for the pointer hit area.
    */
   private int originY;
   /**
    * Row that is highlighted and acted on. constants[0] marks no row, because activate and the tap
    * path only act on values above constants[0]. Any other value indexes labels and the matching
    * optionGrid row at the same time.
    */
   private int selectedIndex;
   /**
    * Row captions chosen by show. The longer list has constants[7] entries and is used when a
    * profile or pending name exists; otherwise the shorter list of constants[6] entries is used.
    * Its length bounds the render loop and the wrap-around in keyboard navigation.
    */
   private static String[] labels;
   /**
    * Stored account name, loaded by show. A missing record becomes an empty string, and the value
    * is overwritten when accept promotes the pending name. show must run before render, activate
    * or accept call equals on it.
    */
   public static String profileName;
   /**
    * Stored key that pairs with profileName. show loads it from its own record, and accept writes
    * it back together with the name.
    */
   public static String profileKey;
   /**
    * Name waiting to become the profile. cinitclone starts it as an empty string rather than null,
    * so the equals calls in render, activate and updateSlots work before any value is set. accept
    * cases 1003 and 10001 move it into profileName and empty it again.
    */
   public static String pendingName;
   /**
    * Key that goes with pendingName. It is promoted and emptied in the same step as the name.
    */
   public static String pendingKey;
   /**
    * The option items are static and are built once, by the first show() that finds optionMenu
    * null. Later shows and other instances reuse them, so their listener stays the instance that
    * built them.
    */
   private static MenuItem optionMenu;
   private static MenuItem helpOption;
   private static MenuItem backOption;
   private static MenuItem exitOption;
   private static MenuItem extraOption;
   /**
    * Two rows of option items, one per caption layout. Row constants[2] matches the shorter label
    * list and row constants[3] matches the longer one, and each item sits at the same index as its
    * caption.
    */
   private static MenuItem[][] optionGrid;
   /**
    * Index into the ResourceLoader parallel arrays. selectEntry sets it, and loadData fills it
    * from storage before passing it on to selectEntry.
    */
   private static int pendingIndex;
   /**
    * Table of every integer this class uses as an index, size, offset or action number.
    * initConstants fills it, and clears() sets it to null.
    */
   private static int[] constants;

   static {
      // Class initialisation runs regClass and then cinitclone. Because of this, the constants
      // table and the default static values exist before any constructor or static method can be
      // called from outside.
      Static.regClass(123);
      cinitclone();
   }

   public MenuScreen3() {
      // Starts an instance with no selected row. This depends on the static block having built
      // constants first. show() sets the selection again each time the screen appears.
      this.selectedIndex = constants[0];
   }

   /**
    * Builds the constants table first, because every later line reads it, and then resets the
    * pending strings and the option items. The static block calls it, and calling it again after
    * clears() makes the class usable again. profileName and profileKey are left untouched here and
    * stay null until show() loads them.
    */
   public static void cinitclone() {
      initConstants();
      pendingName = "";
      pendingKey = "";
      optionMenu = null;
      helpOption = null;
      backOption = null;
      exitOption = null;
      extraOption = null;
      optionGrid = null;
   }

   /**
    * Restores the list entry saved by an earlier run and applies it through selectEntry. A stored
    * value below constants[2] or above names.length - constants[3] falls back to entry
    * constants[2]. selectEntry writes whichever index it receives back to storage, so an
    * out-of-range value is replaced by the fallback on disk too.
    */
   public static void loadData() {
      // Record names are kept encrypted and decoded at runtime.
      byte[] recordKeyBytes = new byte[constants[1]];
      recordKeyBytes[constants[2]] = (byte)constants[2];
      recordKeyBytes[constants[3]] = (byte)constants[4];
      recordKeyBytes[constants[5]] = (byte)constants[2];
      recordKeyBytes[constants[6]] = (byte)constants[4];
      recordKeyBytes[constants[7]] = (byte)constants[2];
      recordKeyBytes[constants[8]] = (byte)constants[9];
      recordKeyBytes[constants[10]] = (byte)constants[2];
      recordKeyBytes[constants[11]] = (byte)constants[12];
      recordKeyBytes[constants[13]] = (byte)constants[2];
      recordKeyBytes[constants[14]] = (byte)constants[15];
      recordKeyBytes[constants[16]] = (byte)constants[2];
      recordKeyBytes[constants[17]] = (byte)constants[15];
      recordKeyBytes[constants[18]] = (byte)constants[2];
      recordKeyBytes[constants[19]] = (byte)constants[15];
      recordKeyBytes[constants[20]] = (byte)constants[2];
      recordKeyBytes[constants[21]] = (byte)constants[12];
      String recordKey = StringDecoder.bytesToString(recordKeyBytes);
      byte[] recordNameBytes = new byte[constants[4]];
      recordNameBytes[constants[2]] = (byte)constants[2];
      recordNameBytes[constants[3]] = (byte)constants[22];
      recordNameBytes[constants[5]] = (byte)constants[2];
      recordNameBytes[constants[6]] = (byte)constants[23];
      recordNameBytes[constants[7]] = (byte)constants[2];
      recordNameBytes[constants[8]] = (byte)constants[24];
      recordNameBytes[constants[10]] = (byte)constants[2];
      recordNameBytes[constants[11]] = (byte)constants[24];
      recordNameBytes[constants[13]] = (byte)constants[2];
      recordNameBytes[constants[14]] = (byte)constants[25];
      recordNameBytes[constants[16]] = (byte)constants[2];
      recordNameBytes[constants[17]] = (byte)constants[26];
      recordNameBytes[constants[18]] = (byte)constants[2];
      recordNameBytes[constants[19]] = (byte)constants[27];
      recordNameBytes[constants[20]] = (byte)constants[2];
      recordNameBytes[constants[21]] = (byte)constants[28];
      recordNameBytes[constants[1]] = (byte)constants[2];
      recordNameBytes[constants[29]] = (byte)constants[30];
      recordNameBytes[constants[31]] = (byte)constants[2];
      recordNameBytes[constants[32]] = (byte)constants[33];
      recordNameBytes[constants[34]] = (byte)constants[2];
      recordNameBytes[constants[35]] = (byte)constants[36];
      recordNameBytes[constants[37]] = (byte)constants[2];
      recordNameBytes[constants[38]] = (byte)constants[12];
      recordNameBytes[constants[39]] = (byte)constants[2];
      recordNameBytes[constants[40]] = (byte)constants[41];
      recordNameBytes[constants[42]] = (byte)constants[2];
      recordNameBytes[constants[43]] = (byte)constants[36];
      recordNameBytes[constants[44]] = (byte)constants[2];
      recordNameBytes[constants[45]] = (byte)constants[46];
      recordNameBytes[constants[47]] = (byte)constants[2];
      recordNameBytes[constants[48]] = (byte)constants[49];
      recordNameBytes[constants[50]] = (byte)constants[2];
      recordNameBytes[constants[51]] = (byte)constants[52];
      recordNameBytes[constants[53]] = (byte)constants[2];
      recordNameBytes[constants[54]] = (byte)constants[55];
      recordNameBytes[constants[56]] = (byte)constants[2];
      recordNameBytes[constants[57]] = (byte)constants[58];
      recordNameBytes[constants[59]] = (byte)constants[2];
      recordNameBytes[constants[60]] = (byte)constants[4];
      recordNameBytes[constants[61]] = (byte)constants[2];
      recordNameBytes[constants[62]] = (byte)constants[28];
      recordNameBytes[constants[63]] = (byte)constants[2];
      recordNameBytes[constants[64]] = (byte)constants[65];
      recordNameBytes[constants[66]] = (byte)constants[2];
      recordNameBytes[constants[67]] = (byte)constants[68];
      recordNameBytes[constants[69]] = (byte)constants[2];
      recordNameBytes[constants[70]] = (byte)constants[68];
      // loadByte returns the stored value for the decoded record name as an int. It is kept in
      // pendingIndex before the range test, but selectEntry overwrites it with the index that is
      // actually applied.
      pendingIndex = RecordStorage.loadByte(StringDecoder.blowfishDecrypt(recordKey, StringDecoder.bytesToString(recordNameBytes)));
      // Both bounds have to pass because selectEntry indexes labels, weights, flags and indices
      // without checking. This test is the only guard on the loadData path.
      if (isNonNegative(pendingIndex) && intAtMost(pendingIndex, ResourceLoader.names.length - constants[3])) {
         selectEntry(pendingIndex);
      } else {
         selectEntry(constants[2]);
      }

   }

   /**
    * Makes entry index the current one. It drops any open socket, saves index to the shared index
    * record, then copies the title, count and level for that index from the ResourceLoader
    * parallel arrays and reloads Strings. Callers must pass an index valid for labels, weights,
    * flags and indices, because none of these lookups is checked here.
    */
   public static void selectEntry(int index) {
      // The disconnect happens before any state changes, so no open connection stays up across the
      // switch to another entry.
      if(isTrue(SocketClient.getInstance().isConnected() ? 1 : 0)) {
         SocketClient.getInstance().disconnect();
      }

      // Stored in the static field first, so the lookups below and any later caller see the new
      // index.
      pendingIndex = index;
      byte[] recordKeyBytes = new byte[constants[1]];
      recordKeyBytes[constants[2]] = (byte)constants[2];
      recordKeyBytes[constants[3]] = (byte)constants[4];
      recordKeyBytes[constants[5]] = (byte)constants[2];
      recordKeyBytes[constants[6]] = (byte)constants[4];
      recordKeyBytes[constants[7]] = (byte)constants[2];
      recordKeyBytes[constants[8]] = (byte)constants[9];
      recordKeyBytes[constants[10]] = (byte)constants[2];
      recordKeyBytes[constants[11]] = (byte)constants[12];
      recordKeyBytes[constants[13]] = (byte)constants[2];
      recordKeyBytes[constants[14]] = (byte)constants[15];
      recordKeyBytes[constants[16]] = (byte)constants[2];
      recordKeyBytes[constants[17]] = (byte)constants[15];
      recordKeyBytes[constants[18]] = (byte)constants[2];
      recordKeyBytes[constants[19]] = (byte)constants[15];
      recordKeyBytes[constants[20]] = (byte)constants[2];
      recordKeyBytes[constants[21]] = (byte)constants[12];
      String recordKey = StringDecoder.bytesToString(recordKeyBytes);
      byte[] recordNameBytes = new byte[constants[4]];
      recordNameBytes[constants[2]] = (byte)constants[2];
      recordNameBytes[constants[3]] = (byte)constants[22];
      recordNameBytes[constants[5]] = (byte)constants[2];
      recordNameBytes[constants[6]] = (byte)constants[23];
      recordNameBytes[constants[7]] = (byte)constants[2];
      recordNameBytes[constants[8]] = (byte)constants[24];
      recordNameBytes[constants[10]] = (byte)constants[2];
      recordNameBytes[constants[11]] = (byte)constants[24];
      recordNameBytes[constants[13]] = (byte)constants[2];
      recordNameBytes[constants[14]] = (byte)constants[25];
      recordNameBytes[constants[16]] = (byte)constants[2];
      recordNameBytes[constants[17]] = (byte)constants[26];
      recordNameBytes[constants[18]] = (byte)constants[2];
      recordNameBytes[constants[19]] = (byte)constants[27];
      recordNameBytes[constants[20]] = (byte)constants[2];
      recordNameBytes[constants[21]] = (byte)constants[28];
      recordNameBytes[constants[1]] = (byte)constants[2];
      recordNameBytes[constants[29]] = (byte)constants[30];
      recordNameBytes[constants[31]] = (byte)constants[2];
      recordNameBytes[constants[32]] = (byte)constants[33];
      recordNameBytes[constants[34]] = (byte)constants[2];
      recordNameBytes[constants[35]] = (byte)constants[36];
      recordNameBytes[constants[37]] = (byte)constants[2];
      recordNameBytes[constants[38]] = (byte)constants[12];
      recordNameBytes[constants[39]] = (byte)constants[2];
      recordNameBytes[constants[40]] = (byte)constants[41];
      recordNameBytes[constants[42]] = (byte)constants[2];
      recordNameBytes[constants[43]] = (byte)constants[36];
      recordNameBytes[constants[44]] = (byte)constants[2];
      recordNameBytes[constants[45]] = (byte)constants[46];
      recordNameBytes[constants[47]] = (byte)constants[2];
      recordNameBytes[constants[48]] = (byte)constants[49];
      recordNameBytes[constants[50]] = (byte)constants[2];
      recordNameBytes[constants[51]] = (byte)constants[52];
      recordNameBytes[constants[53]] = (byte)constants[2];
      recordNameBytes[constants[54]] = (byte)constants[55];
      recordNameBytes[constants[56]] = (byte)constants[2];
      recordNameBytes[constants[57]] = (byte)constants[58];
      recordNameBytes[constants[59]] = (byte)constants[2];
      recordNameBytes[constants[60]] = (byte)constants[4];
      recordNameBytes[constants[61]] = (byte)constants[2];
      recordNameBytes[constants[62]] = (byte)constants[28];
      recordNameBytes[constants[63]] = (byte)constants[2];
      recordNameBytes[constants[64]] = (byte)constants[65];
      recordNameBytes[constants[66]] = (byte)constants[2];
      recordNameBytes[constants[67]] = (byte)constants[68];
      recordNameBytes[constants[69]] = (byte)constants[2];
      recordNameBytes[constants[70]] = (byte)constants[68];
      // Saving comes before the shared fields are updated. A later loadData therefore restores
      // this choice even if a step after the save throws.
      RecordStorage.saveByte(StringDecoder.blowfishDecrypt(recordKey, StringDecoder.bytesToString(recordNameBytes)), index);
      // title, count and level come from three parallel arrays at the same index. These arrays
      // must stay the same length as labels for that to hold.
      ResourceLoader.title = ResourceLoader.labels[pendingIndex];
      ResourceLoader.count = ResourceLoader.weights[pendingIndex];
      ResourceLoader.level = ResourceLoader.flags[pendingIndex];
      Strings.load(constants[2]);
      // topIndex is mapped through ResourceLoader.indices here. accept's list branch instead
      // stores the raw item number, so the two ways of picking an entry can leave different
      // topIndex values for the same entry.
      MainCanvas.playerState.topIndex = ResourceLoader.indices[pendingIndex];
   }

   /**
    * Prepares the screen each time it appears. It loads the level, picks a background, sizes and
    * places the panel, builds the title soft key and (once) the option grid, loads the profile
    * pair, chooses the captions, sets up the list position from the stored index, and creates the
    * random digits record if it is missing. Several later methods call equals on profileName, so
    * show must run before render, activate, updateSlots and accept.
    */
   @Override
   public final void show() {
      Game.height = MainCanvas.screenHeight;
      // Config.backgroundId is read here, before it is re-randomised further down. On this path
      // the level loaded is the one picked during the previous show, and the value picked now only
      // takes effect next time.
      if(intEquals(MainCanvas.screenType, constants[5])) {
         MainCanvas.loadLevel(constants[2]);
      } else {
         MainCanvas.loadLevel(Config.backgroundId);
      }

      // super.show() runs after the level load and before the game fields below are reset. The
      // order of the game field changes is the only thing kept after the superclass call.
      super.show();
      if(isNotNull(Game.current)) {
         Game.current = null;
      }

      // The assignment happens inside the condition: currentTimeMillis() % 9 gives 0 to 8 for a
      // non-negative clock, and the result is cast to byte. A result equal to constants[8] or
      // constants[10] is replaced by constants[7]. For example, a clock of 1000000004 gives 5,
      // which is kept unless it matches one of those two entries.
      if(!intNotEquals(Config.backgroundId = (byte)((int)(System.currentTimeMillis() % 9L)), constants[8]) || intEquals(Config.backgroundId, constants[10])) {
         Config.backgroundId = (byte)constants[7];
      }

      // Game.setActive receives the boolean formed by comparing constants[3] with zero.
      Game.setActive(constants[3] != 0);
      // The scroll starts at constants[24]. activate moves it forward and wraps it back to this
      // same value.
      Game.scrollX = constants[24];
      this.offsetX = constants[71];
      this.offsetY = constants[72];
      // A screen width equal to constants[73], or a height at or below constants[74], switches to
      // the alternate panel size. Either test alone is enough.
      if(!intNotEquals(MainCanvas.screenWidth, constants[73]) || intAtMost(MainCanvas.screenHeight, constants[74])) {
         this.offsetX = constants[75];
         this.offsetY = constants[76];
      }

      // Screen size and panel size are each divided by constants[5] before subtracting. Each
      // quotient is truncated separately, so the result can differ by one from dividing the
      // difference.
      this.originX = MainCanvas.screenWidth / constants[5] - this.offsetX / constants[5];
      this.originY = MainCanvas.screenHeight / constants[5] - this.offsetY / constants[5];
      // Short screens move the panel up by constants[16]. This applies after centring, so render
      // and the pointer hit test both see the shifted origin.
      if(intAtMost(MainCanvas.screenHeight, constants[77])) {
         this.originY -= constants[16];
      }

      // These arrays produce the title soft key's caption the same way as the record names: a key
      // string, then blowfishDecrypt over the second array.
      byte[] titleKeyBytes = new byte[constants[1]];
      titleKeyBytes[constants[2]] = (byte)constants[2];
      titleKeyBytes[constants[3]] = (byte)constants[78];
      titleKeyBytes[constants[5]] = (byte)constants[2];
      titleKeyBytes[constants[6]] = (byte)constants[24];
      titleKeyBytes[constants[7]] = (byte)constants[2];
      titleKeyBytes[constants[8]] = (byte)constants[78];
      titleKeyBytes[constants[10]] = (byte)constants[2];
      titleKeyBytes[constants[11]] = (byte)constants[79];
      titleKeyBytes[constants[13]] = (byte)constants[2];
      titleKeyBytes[constants[14]] = (byte)constants[9];
      titleKeyBytes[constants[16]] = (byte)constants[2];
      titleKeyBytes[constants[17]] = (byte)constants[9];
      titleKeyBytes[constants[18]] = (byte)constants[2];
      titleKeyBytes[constants[19]] = (byte)constants[79];
      titleKeyBytes[constants[20]] = (byte)constants[2];
      titleKeyBytes[constants[21]] = (byte)constants[80];
      String titleKey = StringDecoder.bytesToString(titleKeyBytes);
      byte[] titleBytes = new byte[constants[39]];
      titleBytes[constants[2]] = (byte)constants[2];
      titleBytes[constants[3]] = (byte)constants[81];
      titleBytes[constants[5]] = (byte)constants[2];
      titleBytes[constants[6]] = (byte)constants[82];
      titleBytes[constants[7]] = (byte)constants[2];
      titleBytes[constants[8]] = (byte)constants[12];
      titleBytes[constants[10]] = (byte)constants[2];
      titleBytes[constants[11]] = (byte)constants[49];
      titleBytes[constants[13]] = (byte)constants[2];
      titleBytes[constants[14]] = (byte)constants[52];
      titleBytes[constants[16]] = (byte)constants[2];
      titleBytes[constants[17]] = (byte)constants[83];
      titleBytes[constants[18]] = (byte)constants[2];
      titleBytes[constants[19]] = (byte)constants[55];
      titleBytes[constants[20]] = (byte)constants[2];
      titleBytes[constants[21]] = (byte)constants[84];
      titleBytes[constants[1]] = (byte)constants[2];
      titleBytes[constants[29]] = (byte)constants[85];
      titleBytes[constants[31]] = (byte)constants[2];
      titleBytes[constants[32]] = (byte)constants[86];
      titleBytes[constants[34]] = (byte)constants[2];
      titleBytes[constants[35]] = (byte)constants[36];
      titleBytes[constants[37]] = (byte)constants[2];
      titleBytes[constants[38]] = (byte)constants[68];
      // The title item's listener is the canvas with action constants[87], so pressing it never
      // reaches accept. leftSlot is cleared so that only the right soft key is offered.
      rightSlot = new MenuItem(StringDecoder.blowfishDecrypt(titleKey, StringDecoder.bytesToString(titleBytes)), MainCanvas.instance, constants[87], null);
      leftSlot = null;
      // In touch mode the selection stays at constants[0], so no row is highlighted until a tap.
      // In keyboard mode it starts on row constants[2].
      this.selectedIndex = constants[0];
      if(isFalse(MainCanvas.touchMode?1:0)) {
         this.selectedIndex = constants[2];
      }

      // Only touch screens at least constants[88] wide move the title key. Its new x is half the
      // screen width plus constants[89].
      if(isTrue(MainCanvas.touchMode?1:0) && intAtLeast(MainCanvas.screenWidth, constants[88])) {
         rightSlot.posX = MainCanvas.screenWidth / constants[5] + constants[89];
      }

      // The items are built only while optionMenu is null, so their captions come from the touch
      // mode at the first show. In touch mode the caption is empty; otherwise it is
      // Strings.selectLabel.
      if(isNull(optionMenu)) {
         String optionText;
         if(isTrue(MainCanvas.touchMode?1:0)) {
            optionText = "";
         } else {
            optionText = Strings.selectLabel;
         }

         // Each option item sends its own action number (constants[90] to constants[93]) to this
         // screen's accept.
         optionMenu = new MenuItem(optionText, this, constants[90], null);
         String helpText;
         if(isTrue(MainCanvas.touchMode?1:0)) {
            helpText = "";
         } else {
            helpText = Strings.selectLabel;
         }

         helpOption = new MenuItem(helpText, this, constants[91], null);
         String exitText;
         if(isTrue(MainCanvas.touchMode?1:0)) {
            exitText = "";
         } else {
            exitText = Strings.selectLabel;
         }

         exitOption = new MenuItem(exitText, this, constants[92], null);
         String backText;
         if(isTrue(MainCanvas.touchMode?1:0)) {
            backText = "";
         } else {
            backText = Strings.selectLabel;
         }

         backOption = new MenuItem(backText, this, constants[93], null);
         // The rows use the same table entries as the label arrays built below (constants[6] and
         // constants[7]), so each row holds exactly one item per caption. In the longer row,
         // backOption sits first, at the index of loginLabel. That moves optionMenu, helpOption
         // and exitOption one place down, lining them up with the guest, account and language
         // captions.
         MenuItem[][] grid = new MenuItem[constants[5]][];
         int shortRowIndex = constants[2];
         MenuItem[] shortRow = new MenuItem[constants[6]];
         shortRow[constants[2]] = optionMenu;
         shortRow[constants[3]] = helpOption;
         shortRow[constants[5]] = exitOption;
         grid[shortRowIndex] = shortRow;
         int fullRowIndex = constants[3];
         MenuItem[] fullRow = new MenuItem[constants[7]];
         fullRow[constants[2]] = backOption;
         fullRow[constants[3]] = optionMenu;
         fullRow[constants[5]] = helpOption;
         fullRow[constants[6]] = exitOption;
         grid[fullRowIndex] = fullRow;
         optionGrid = grid;
      }

      // Loads the stored profile name. accept cases 1003 and 10001 write this record from the same
      // two arrays.
      byte[] nameKeyBytes = new byte[constants[1]];
      nameKeyBytes[constants[2]] = (byte)constants[2];
      nameKeyBytes[constants[3]] = (byte)constants[94];
      nameKeyBytes[constants[5]] = (byte)constants[2];
      nameKeyBytes[constants[6]] = (byte)constants[12];
      nameKeyBytes[constants[7]] = (byte)constants[2];
      nameKeyBytes[constants[8]] = (byte)constants[94];
      nameKeyBytes[constants[10]] = (byte)constants[2];
      nameKeyBytes[constants[11]] = (byte)constants[95];
      nameKeyBytes[constants[13]] = (byte)constants[2];
      nameKeyBytes[constants[14]] = (byte)constants[79];
      nameKeyBytes[constants[16]] = (byte)constants[2];
      nameKeyBytes[constants[17]] = (byte)constants[79];
      nameKeyBytes[constants[18]] = (byte)constants[2];
      nameKeyBytes[constants[19]] = (byte)constants[95];
      nameKeyBytes[constants[20]] = (byte)constants[2];
      nameKeyBytes[constants[21]] = (byte)constants[4];
      String nameKey = StringDecoder.bytesToString(nameKeyBytes);
      byte[] nameRecordBytes = new byte[constants[39]];
      nameRecordBytes[constants[2]] = (byte)constants[2];
      nameRecordBytes[constants[3]] = (byte)constants[96];
      nameRecordBytes[constants[5]] = (byte)constants[2];
      nameRecordBytes[constants[6]] = (byte)constants[97];
      nameRecordBytes[constants[7]] = (byte)constants[2];
      nameRecordBytes[constants[8]] = (byte)constants[98];
      nameRecordBytes[constants[10]] = (byte)constants[2];
      nameRecordBytes[constants[11]] = (byte)constants[23];
      nameRecordBytes[constants[13]] = (byte)constants[2];
      nameRecordBytes[constants[14]] = (byte)constants[99];
      nameRecordBytes[constants[16]] = (byte)constants[2];
      nameRecordBytes[constants[17]] = (byte)constants[80];
      nameRecordBytes[constants[18]] = (byte)constants[2];
      nameRecordBytes[constants[19]] = (byte)constants[46];
      nameRecordBytes[constants[20]] = (byte)constants[2];
      nameRecordBytes[constants[21]] = (byte)constants[100];
      nameRecordBytes[constants[1]] = (byte)constants[2];
      nameRecordBytes[constants[29]] = (byte)constants[101];
      nameRecordBytes[constants[31]] = (byte)constants[2];
      nameRecordBytes[constants[32]] = (byte)constants[95];
      nameRecordBytes[constants[34]] = (byte)constants[2];
      nameRecordBytes[constants[35]] = (byte)constants[55];
      nameRecordBytes[constants[37]] = (byte)constants[2];
      nameRecordBytes[constants[38]] = (byte)constants[68];
      // loadString can return null here. That case is replaced with an empty string just below.
      profileName = RecordStorage.loadString(StringDecoder.blowfishDecrypt(nameKey, StringDecoder.bytesToString(nameRecordBytes)));
      // The key for the stored profile key uses its own arrays. The same arrays are rebuilt
      // wherever accept saves profileKey.
      byte[] passKeyBytes = new byte[constants[1]];
      passKeyBytes[constants[2]] = (byte)constants[2];
      passKeyBytes[constants[3]] = (byte)constants[24];
      passKeyBytes[constants[5]] = (byte)constants[2];
      passKeyBytes[constants[6]] = (byte)constants[33];
      passKeyBytes[constants[7]] = (byte)constants[2];
      passKeyBytes[constants[8]] = (byte)constants[94];
      passKeyBytes[constants[10]] = (byte)constants[2];
      passKeyBytes[constants[11]] = (byte)constants[15];
      passKeyBytes[constants[13]] = (byte)constants[2];
      passKeyBytes[constants[14]] = (byte)constants[15];
      passKeyBytes[constants[16]] = (byte)constants[2];
      passKeyBytes[constants[17]] = (byte)constants[4];
      passKeyBytes[constants[18]] = (byte)constants[2];
      passKeyBytes[constants[19]] = (byte)constants[80];
      passKeyBytes[constants[20]] = (byte)constants[2];
      passKeyBytes[constants[21]] = (byte)constants[80];
      String passKey = StringDecoder.bytesToString(passKeyBytes);
      byte[] passRecordBytes = new byte[constants[39]];
      passRecordBytes[constants[2]] = (byte)constants[2];
      passRecordBytes[constants[3]] = (byte)constants[36];
      passRecordBytes[constants[5]] = (byte)constants[2];
      passRecordBytes[constants[6]] = (byte)constants[24];
      passRecordBytes[constants[7]] = (byte)constants[2];
      passRecordBytes[constants[8]] = (byte)constants[102];
      passRecordBytes[constants[10]] = (byte)constants[2];
      passRecordBytes[constants[11]] = (byte)constants[94];
      passRecordBytes[constants[13]] = (byte)constants[2];
      passRecordBytes[constants[14]] = (byte)constants[103];
      passRecordBytes[constants[16]] = (byte)constants[2];
      passRecordBytes[constants[17]] = (byte)constants[98];
      passRecordBytes[constants[18]] = (byte)constants[2];
      passRecordBytes[constants[19]] = (byte)constants[52];
      passRecordBytes[constants[20]] = (byte)constants[2];
      passRecordBytes[constants[21]] = (byte)constants[64];
      passRecordBytes[constants[1]] = (byte)constants[2];
      passRecordBytes[constants[29]] = (byte)constants[22];
      passRecordBytes[constants[31]] = (byte)constants[2];
      passRecordBytes[constants[32]] = (byte)constants[104];
      passRecordBytes[constants[34]] = (byte)constants[2];
      passRecordBytes[constants[35]] = (byte)constants[49];
      passRecordBytes[constants[37]] = (byte)constants[2];
      passRecordBytes[constants[38]] = (byte)constants[68];
      profileKey = RecordStorage.loadString(StringDecoder.blowfishDecrypt(passKey, StringDecoder.bytesToString(passRecordBytes)));
      // Turning null into "" means the equals calls in render, activate, updateSlots and accept
      // never see null once show has run.
      if(isNull(profileName)) {
         profileName = "";
      }

      if(isNull(profileKey)) {
         profileKey = "";
      }

      // The && binds tighter than the ||, so the test reads (name present and non-empty) or
      // pending name non-empty. For example, an empty profile with pending name "abc" still gets
      // the longer list. Row positions in render and activate follow from this choice.
      if(isNotNull(profileName) && !isTrue(profileName.equals("")?1:0) || !isTrue(pendingName.equals("")?1:0)) {
         String[] fullLabels = new String[constants[7]];
         fullLabels[constants[2]] = Strings.loginLabel;
         fullLabels[constants[3]] = Strings.guestLabel;
         fullLabels[constants[5]] = Strings.accountLabel;
         fullLabels[constants[6]] = Strings.languageLabel;
         labels = fullLabels;
      } else {
         String[] shortLabels = new String[constants[6]];
         shortLabels[constants[2]] = Strings.guestLabel;
         shortLabels[constants[3]] = Strings.accountLabel;
         shortLabels[constants[5]] = Strings.languageLabel;
         labels = shortLabels;
      }

      // Resets topIndex and the title to entry constants[2] first. The stored index then overrides
      // both, but only if it passes the two checks below.
      MainCanvas.playerState.topIndex = constants[2];
      ResourceLoader.title = ResourceLoader.labels[constants[2]];
      byte[] indexKeyBytes = new byte[constants[1]];
      indexKeyBytes[constants[2]] = (byte)constants[2];
      indexKeyBytes[constants[3]] = (byte)constants[4];
      indexKeyBytes[constants[5]] = (byte)constants[2];
      indexKeyBytes[constants[6]] = (byte)constants[4];
      indexKeyBytes[constants[7]] = (byte)constants[2];
      indexKeyBytes[constants[8]] = (byte)constants[9];
      indexKeyBytes[constants[10]] = (byte)constants[2];
      indexKeyBytes[constants[11]] = (byte)constants[12];
      indexKeyBytes[constants[13]] = (byte)constants[2];
      indexKeyBytes[constants[14]] = (byte)constants[15];
      indexKeyBytes[constants[16]] = (byte)constants[2];
      indexKeyBytes[constants[17]] = (byte)constants[15];
      indexKeyBytes[constants[18]] = (byte)constants[2];
      indexKeyBytes[constants[19]] = (byte)constants[15];
      indexKeyBytes[constants[20]] = (byte)constants[2];
      indexKeyBytes[constants[21]] = (byte)constants[12];
      String indexKey = StringDecoder.bytesToString(indexKeyBytes);
      byte[] indexRecordBytes = new byte[constants[4]];
      indexRecordBytes[constants[2]] = (byte)constants[2];
      indexRecordBytes[constants[3]] = (byte)constants[22];
      indexRecordBytes[constants[5]] = (byte)constants[2];
      indexRecordBytes[constants[6]] = (byte)constants[23];
      indexRecordBytes[constants[7]] = (byte)constants[2];
      indexRecordBytes[constants[8]] = (byte)constants[24];
      indexRecordBytes[constants[10]] = (byte)constants[2];
      indexRecordBytes[constants[11]] = (byte)constants[24];
      indexRecordBytes[constants[13]] = (byte)constants[2];
      indexRecordBytes[constants[14]] = (byte)constants[25];
      indexRecordBytes[constants[16]] = (byte)constants[2];
      indexRecordBytes[constants[17]] = (byte)constants[26];
      indexRecordBytes[constants[18]] = (byte)constants[2];
      indexRecordBytes[constants[19]] = (byte)constants[27];
      indexRecordBytes[constants[20]] = (byte)constants[2];
      indexRecordBytes[constants[21]] = (byte)constants[28];
      indexRecordBytes[constants[1]] = (byte)constants[2];
      indexRecordBytes[constants[29]] = (byte)constants[30];
      indexRecordBytes[constants[31]] = (byte)constants[2];
      indexRecordBytes[constants[32]] = (byte)constants[33];
      indexRecordBytes[constants[34]] = (byte)constants[2];
      indexRecordBytes[constants[35]] = (byte)constants[36];
      indexRecordBytes[constants[37]] = (byte)constants[2];
      indexRecordBytes[constants[38]] = (byte)constants[12];
      indexRecordBytes[constants[39]] = (byte)constants[2];
      indexRecordBytes[constants[40]] = (byte)constants[41];
      indexRecordBytes[constants[42]] = (byte)constants[2];
      indexRecordBytes[constants[43]] = (byte)constants[36];
      indexRecordBytes[constants[44]] = (byte)constants[2];
      indexRecordBytes[constants[45]] = (byte)constants[46];
      indexRecordBytes[constants[47]] = (byte)constants[2];
      indexRecordBytes[constants[48]] = (byte)constants[49];
      indexRecordBytes[constants[50]] = (byte)constants[2];
      indexRecordBytes[constants[51]] = (byte)constants[52];
      indexRecordBytes[constants[53]] = (byte)constants[2];
      indexRecordBytes[constants[54]] = (byte)constants[55];
      indexRecordBytes[constants[56]] = (byte)constants[2];
      indexRecordBytes[constants[57]] = (byte)constants[58];
      indexRecordBytes[constants[59]] = (byte)constants[2];
      indexRecordBytes[constants[60]] = (byte)constants[4];
      indexRecordBytes[constants[61]] = (byte)constants[2];
      indexRecordBytes[constants[62]] = (byte)constants[28];
      indexRecordBytes[constants[63]] = (byte)constants[2];
      indexRecordBytes[constants[64]] = (byte)constants[65];
      indexRecordBytes[constants[66]] = (byte)constants[2];
      indexRecordBytes[constants[67]] = (byte)constants[68];
      indexRecordBytes[constants[69]] = (byte)constants[2];
      indexRecordBytes[constants[70]] = (byte)constants[68];
      // Reads the shared index record. The arrays are identical to loadData's, and the same record
      // is read three times in this block. Only a value above constants[0] moves on to the upper
      // bound check.
      if(intGreaterThan(RecordStorage.loadByte(StringDecoder.blowfishDecrypt(indexKey, StringDecoder.bytesToString(indexRecordBytes))), constants[0])) {
         byte[] checkKeyBytes = new byte[constants[1]];
         checkKeyBytes[constants[2]] = (byte)constants[2];
         checkKeyBytes[constants[3]] = (byte)constants[4];
         checkKeyBytes[constants[5]] = (byte)constants[2];
         checkKeyBytes[constants[6]] = (byte)constants[4];
         checkKeyBytes[constants[7]] = (byte)constants[2];
         checkKeyBytes[constants[8]] = (byte)constants[9];
         checkKeyBytes[constants[10]] = (byte)constants[2];
         checkKeyBytes[constants[11]] = (byte)constants[12];
         checkKeyBytes[constants[13]] = (byte)constants[2];
         checkKeyBytes[constants[14]] = (byte)constants[15];
         checkKeyBytes[constants[16]] = (byte)constants[2];
         checkKeyBytes[constants[17]] = (byte)constants[15];
         checkKeyBytes[constants[18]] = (byte)constants[2];
         checkKeyBytes[constants[19]] = (byte)constants[15];
         checkKeyBytes[constants[20]] = (byte)constants[2];
         checkKeyBytes[constants[21]] = (byte)constants[12];
         String checkKey = StringDecoder.bytesToString(checkKeyBytes);
         byte[] checkRecordBytes = new byte[constants[4]];
         checkRecordBytes[constants[2]] = (byte)constants[2];
         checkRecordBytes[constants[3]] = (byte)constants[22];
         checkRecordBytes[constants[5]] = (byte)constants[2];
         checkRecordBytes[constants[6]] = (byte)constants[23];
         checkRecordBytes[constants[7]] = (byte)constants[2];
         checkRecordBytes[constants[8]] = (byte)constants[24];
         checkRecordBytes[constants[10]] = (byte)constants[2];
         checkRecordBytes[constants[11]] = (byte)constants[24];
         checkRecordBytes[constants[13]] = (byte)constants[2];
         checkRecordBytes[constants[14]] = (byte)constants[25];
         checkRecordBytes[constants[16]] = (byte)constants[2];
         checkRecordBytes[constants[17]] = (byte)constants[26];
         checkRecordBytes[constants[18]] = (byte)constants[2];
         checkRecordBytes[constants[19]] = (byte)constants[27];
         checkRecordBytes[constants[20]] = (byte)constants[2];
         checkRecordBytes[constants[21]] = (byte)constants[28];
         checkRecordBytes[constants[1]] = (byte)constants[2];
         checkRecordBytes[constants[29]] = (byte)constants[30];
         checkRecordBytes[constants[31]] = (byte)constants[2];
         checkRecordBytes[constants[32]] = (byte)constants[33];
         checkRecordBytes[constants[34]] = (byte)constants[2];
         checkRecordBytes[constants[35]] = (byte)constants[36];
         checkRecordBytes[constants[37]] = (byte)constants[2];
         checkRecordBytes[constants[38]] = (byte)constants[12];
         checkRecordBytes[constants[39]] = (byte)constants[2];
         checkRecordBytes[constants[40]] = (byte)constants[41];
         checkRecordBytes[constants[42]] = (byte)constants[2];
         checkRecordBytes[constants[43]] = (byte)constants[36];
         checkRecordBytes[constants[44]] = (byte)constants[2];
         checkRecordBytes[constants[45]] = (byte)constants[46];
         checkRecordBytes[constants[47]] = (byte)constants[2];
         checkRecordBytes[constants[48]] = (byte)constants[49];
         checkRecordBytes[constants[50]] = (byte)constants[2];
         checkRecordBytes[constants[51]] = (byte)constants[52];
         checkRecordBytes[constants[53]] = (byte)constants[2];
         checkRecordBytes[constants[54]] = (byte)constants[55];
         checkRecordBytes[constants[56]] = (byte)constants[2];
         checkRecordBytes[constants[57]] = (byte)constants[58];
         checkRecordBytes[constants[59]] = (byte)constants[2];
         checkRecordBytes[constants[60]] = (byte)constants[4];
         checkRecordBytes[constants[61]] = (byte)constants[2];
         checkRecordBytes[constants[62]] = (byte)constants[28];
         checkRecordBytes[constants[63]] = (byte)constants[2];
         checkRecordBytes[constants[64]] = (byte)constants[65];
         checkRecordBytes[constants[66]] = (byte)constants[2];
         checkRecordBytes[constants[67]] = (byte)constants[68];
         checkRecordBytes[constants[69]] = (byte)constants[2];
         checkRecordBytes[constants[70]] = (byte)constants[68];
         // The upper bound is ResourceLoader.labels.length, which makes the labels lookup below in
         // range for values that pass both checks.
         if(intLessThan(RecordStorage.loadByte(StringDecoder.blowfishDecrypt(checkKey, StringDecoder.bytesToString(checkRecordBytes))), ResourceLoader.labels.length)) {
            ItemListView state = MainCanvas.playerState;
            byte[] stateKeyBytes = new byte[constants[1]];
            stateKeyBytes[constants[2]] = (byte)constants[2];
            stateKeyBytes[constants[3]] = (byte)constants[4];
            stateKeyBytes[constants[5]] = (byte)constants[2];
            stateKeyBytes[constants[6]] = (byte)constants[4];
            stateKeyBytes[constants[7]] = (byte)constants[2];
            stateKeyBytes[constants[8]] = (byte)constants[9];
            stateKeyBytes[constants[10]] = (byte)constants[2];
            stateKeyBytes[constants[11]] = (byte)constants[12];
            stateKeyBytes[constants[13]] = (byte)constants[2];
            stateKeyBytes[constants[14]] = (byte)constants[15];
            stateKeyBytes[constants[16]] = (byte)constants[2];
            stateKeyBytes[constants[17]] = (byte)constants[15];
            stateKeyBytes[constants[18]] = (byte)constants[2];
            stateKeyBytes[constants[19]] = (byte)constants[15];
            stateKeyBytes[constants[20]] = (byte)constants[2];
            stateKeyBytes[constants[21]] = (byte)constants[12];
            String stateKey = StringDecoder.bytesToString(stateKeyBytes);
            byte[] stateRecordBytes = new byte[constants[4]];
            stateRecordBytes[constants[2]] = (byte)constants[2];
            stateRecordBytes[constants[3]] = (byte)constants[22];
            stateRecordBytes[constants[5]] = (byte)constants[2];
            stateRecordBytes[constants[6]] = (byte)constants[23];
            stateRecordBytes[constants[7]] = (byte)constants[2];
            stateRecordBytes[constants[8]] = (byte)constants[24];
            stateRecordBytes[constants[10]] = (byte)constants[2];
            stateRecordBytes[constants[11]] = (byte)constants[24];
            stateRecordBytes[constants[13]] = (byte)constants[2];
            stateRecordBytes[constants[14]] = (byte)constants[25];
            stateRecordBytes[constants[16]] = (byte)constants[2];
            stateRecordBytes[constants[17]] = (byte)constants[26];
            stateRecordBytes[constants[18]] = (byte)constants[2];
            stateRecordBytes[constants[19]] = (byte)constants[27];
            stateRecordBytes[constants[20]] = (byte)constants[2];
            stateRecordBytes[constants[21]] = (byte)constants[28];
            stateRecordBytes[constants[1]] = (byte)constants[2];
            stateRecordBytes[constants[29]] = (byte)constants[30];
            stateRecordBytes[constants[31]] = (byte)constants[2];
            stateRecordBytes[constants[32]] = (byte)constants[33];
            stateRecordBytes[constants[34]] = (byte)constants[2];
            stateRecordBytes[constants[35]] = (byte)constants[36];
            stateRecordBytes[constants[37]] = (byte)constants[2];
            stateRecordBytes[constants[38]] = (byte)constants[12];
            stateRecordBytes[constants[39]] = (byte)constants[2];
            stateRecordBytes[constants[40]] = (byte)constants[41];
            stateRecordBytes[constants[42]] = (byte)constants[2];
            stateRecordBytes[constants[43]] = (byte)constants[36];
            stateRecordBytes[constants[44]] = (byte)constants[2];
            stateRecordBytes[constants[45]] = (byte)constants[46];
            stateRecordBytes[constants[47]] = (byte)constants[2];
            stateRecordBytes[constants[48]] = (byte)constants[49];
            stateRecordBytes[constants[50]] = (byte)constants[2];
            stateRecordBytes[constants[51]] = (byte)constants[52];
            stateRecordBytes[constants[53]] = (byte)constants[2];
            stateRecordBytes[constants[54]] = (byte)constants[55];
            stateRecordBytes[constants[56]] = (byte)constants[2];
            stateRecordBytes[constants[57]] = (byte)constants[58];
            stateRecordBytes[constants[59]] = (byte)constants[2];
            stateRecordBytes[constants[60]] = (byte)constants[4];
            stateRecordBytes[constants[61]] = (byte)constants[2];
            stateRecordBytes[constants[62]] = (byte)constants[28];
            stateRecordBytes[constants[63]] = (byte)constants[2];
            stateRecordBytes[constants[64]] = (byte)constants[65];
            stateRecordBytes[constants[66]] = (byte)constants[2];
            stateRecordBytes[constants[67]] = (byte)constants[68];
            stateRecordBytes[constants[69]] = (byte)constants[2];
            stateRecordBytes[constants[70]] = (byte)constants[68];
            // topIndex here is the raw stored value. selectEntry instead maps it through
            // ResourceLoader.indices.
            state.topIndex = RecordStorage.loadByte(StringDecoder.blowfishDecrypt(stateKey, StringDecoder.bytesToString(stateRecordBytes)));
            String[] labelTable = ResourceLoader.labels;
            byte[] labelKeyBytes = new byte[constants[1]];
            labelKeyBytes[constants[2]] = (byte)constants[2];
            labelKeyBytes[constants[3]] = (byte)constants[4];
            labelKeyBytes[constants[5]] = (byte)constants[2];
            labelKeyBytes[constants[6]] = (byte)constants[4];
            labelKeyBytes[constants[7]] = (byte)constants[2];
            labelKeyBytes[constants[8]] = (byte)constants[9];
            labelKeyBytes[constants[10]] = (byte)constants[2];
            labelKeyBytes[constants[11]] = (byte)constants[12];
            labelKeyBytes[constants[13]] = (byte)constants[2];
            labelKeyBytes[constants[14]] = (byte)constants[15];
            labelKeyBytes[constants[16]] = (byte)constants[2];
            labelKeyBytes[constants[17]] = (byte)constants[15];
            labelKeyBytes[constants[18]] = (byte)constants[2];
            labelKeyBytes[constants[19]] = (byte)constants[15];
            labelKeyBytes[constants[20]] = (byte)constants[2];
            labelKeyBytes[constants[21]] = (byte)constants[12];
            String labelKey = StringDecoder.bytesToString(labelKeyBytes);
            byte[] labelRecordBytes = new byte[constants[4]];
            labelRecordBytes[constants[2]] = (byte)constants[2];
            labelRecordBytes[constants[3]] = (byte)constants[22];
            labelRecordBytes[constants[5]] = (byte)constants[2];
            labelRecordBytes[constants[6]] = (byte)constants[23];
            labelRecordBytes[constants[7]] = (byte)constants[2];
            labelRecordBytes[constants[8]] = (byte)constants[24];
            labelRecordBytes[constants[10]] = (byte)constants[2];
            labelRecordBytes[constants[11]] = (byte)constants[24];
            labelRecordBytes[constants[13]] = (byte)constants[2];
            labelRecordBytes[constants[14]] = (byte)constants[25];
            labelRecordBytes[constants[16]] = (byte)constants[2];
            labelRecordBytes[constants[17]] = (byte)constants[26];
            labelRecordBytes[constants[18]] = (byte)constants[2];
            labelRecordBytes[constants[19]] = (byte)constants[27];
            labelRecordBytes[constants[20]] = (byte)constants[2];
            labelRecordBytes[constants[21]] = (byte)constants[28];
            labelRecordBytes[constants[1]] = (byte)constants[2];
            labelRecordBytes[constants[29]] = (byte)constants[30];
            labelRecordBytes[constants[31]] = (byte)constants[2];
            labelRecordBytes[constants[32]] = (byte)constants[33];
            labelRecordBytes[constants[34]] = (byte)constants[2];
            labelRecordBytes[constants[35]] = (byte)constants[36];
            labelRecordBytes[constants[37]] = (byte)constants[2];
            labelRecordBytes[constants[38]] = (byte)constants[12];
            labelRecordBytes[constants[39]] = (byte)constants[2];
            labelRecordBytes[constants[40]] = (byte)constants[41];
            labelRecordBytes[constants[42]] = (byte)constants[2];
            labelRecordBytes[constants[43]] = (byte)constants[36];
            labelRecordBytes[constants[44]] = (byte)constants[2];
            labelRecordBytes[constants[45]] = (byte)constants[46];
            labelRecordBytes[constants[47]] = (byte)constants[2];
            labelRecordBytes[constants[48]] = (byte)constants[49];
            labelRecordBytes[constants[50]] = (byte)constants[2];
            labelRecordBytes[constants[51]] = (byte)constants[52];
            labelRecordBytes[constants[53]] = (byte)constants[2];
            labelRecordBytes[constants[54]] = (byte)constants[55];
            labelRecordBytes[constants[56]] = (byte)constants[2];
            labelRecordBytes[constants[57]] = (byte)constants[58];
            labelRecordBytes[constants[59]] = (byte)constants[2];
            labelRecordBytes[constants[60]] = (byte)constants[4];
            labelRecordBytes[constants[61]] = (byte)constants[2];
            labelRecordBytes[constants[62]] = (byte)constants[28];
            labelRecordBytes[constants[63]] = (byte)constants[2];
            labelRecordBytes[constants[64]] = (byte)constants[65];
            labelRecordBytes[constants[66]] = (byte)constants[2];
            labelRecordBytes[constants[67]] = (byte)constants[68];
            labelRecordBytes[constants[69]] = (byte)constants[2];
            labelRecordBytes[constants[70]] = (byte)constants[68];
            // The title is looked up with the same stored value that was checked against
            // labels.length above.
            ResourceLoader.title = labelTable[RecordStorage.loadByte(StringDecoder.blowfishDecrypt(labelKey, StringDecoder.bytesToString(labelRecordBytes)))];
         }
      }

      // Looks up the random digits record. If loadString returns null, a new string from
      // randomDigits() is saved under the same name. The null check and the save build identical
      // arrays, so they reach one record and the value is created only once.
      byte[] deviceKeyBytes = new byte[constants[1]];
      deviceKeyBytes[constants[2]] = (byte)constants[2];
      deviceKeyBytes[constants[3]] = (byte)constants[9];
      deviceKeyBytes[constants[5]] = (byte)constants[2];
      deviceKeyBytes[constants[6]] = (byte)constants[94];
      deviceKeyBytes[constants[7]] = (byte)constants[2];
      deviceKeyBytes[constants[8]] = (byte)constants[94];
      deviceKeyBytes[constants[10]] = (byte)constants[2];
      deviceKeyBytes[constants[11]] = (byte)constants[12];
      deviceKeyBytes[constants[13]] = (byte)constants[2];
      deviceKeyBytes[constants[14]] = (byte)constants[58];
      deviceKeyBytes[constants[16]] = (byte)constants[2];
      deviceKeyBytes[constants[17]] = (byte)constants[12];
      deviceKeyBytes[constants[18]] = (byte)constants[2];
      deviceKeyBytes[constants[19]] = (byte)constants[22];
      deviceKeyBytes[constants[20]] = (byte)constants[2];
      deviceKeyBytes[constants[21]] = (byte)constants[15];
      String deviceKey = StringDecoder.bytesToString(deviceKeyBytes);
      byte[] deviceRecordBytes = new byte[constants[39]];
      deviceRecordBytes[constants[2]] = (byte)constants[2];
      deviceRecordBytes[constants[3]] = (byte)constants[105];
      deviceRecordBytes[constants[5]] = (byte)constants[2];
      deviceRecordBytes[constants[6]] = (byte)constants[98];
      deviceRecordBytes[constants[7]] = (byte)constants[2];
      deviceRecordBytes[constants[8]] = (byte)constants[26];
      deviceRecordBytes[constants[10]] = (byte)constants[2];
      deviceRecordBytes[constants[11]] = (byte)constants[27];
      deviceRecordBytes[constants[13]] = (byte)constants[2];
      deviceRecordBytes[constants[14]] = (byte)constants[100];
      deviceRecordBytes[constants[16]] = (byte)constants[2];
      deviceRecordBytes[constants[17]] = (byte)constants[106];
      deviceRecordBytes[constants[18]] = (byte)constants[2];
      deviceRecordBytes[constants[19]] = (byte)constants[86];
      deviceRecordBytes[constants[20]] = (byte)constants[2];
      deviceRecordBytes[constants[21]] = (byte)constants[107];
      deviceRecordBytes[constants[1]] = (byte)constants[2];
      deviceRecordBytes[constants[29]] = (byte)constants[64];
      deviceRecordBytes[constants[31]] = (byte)constants[2];
      deviceRecordBytes[constants[32]] = (byte)constants[108];
      deviceRecordBytes[constants[34]] = (byte)constants[2];
      deviceRecordBytes[constants[35]] = (byte)constants[83];
      deviceRecordBytes[constants[37]] = (byte)constants[2];
      deviceRecordBytes[constants[38]] = (byte)constants[68];
      if(isNull(RecordStorage.loadString(StringDecoder.blowfishDecrypt(deviceKey, StringDecoder.bytesToString(deviceRecordBytes))))) {
         byte[] saveKeyBytes = new byte[constants[1]];
         saveKeyBytes[constants[2]] = (byte)constants[2];
         saveKeyBytes[constants[3]] = (byte)constants[9];
         saveKeyBytes[constants[5]] = (byte)constants[2];
         saveKeyBytes[constants[6]] = (byte)constants[94];
         saveKeyBytes[constants[7]] = (byte)constants[2];
         saveKeyBytes[constants[8]] = (byte)constants[94];
         saveKeyBytes[constants[10]] = (byte)constants[2];
         saveKeyBytes[constants[11]] = (byte)constants[12];
         saveKeyBytes[constants[13]] = (byte)constants[2];
         saveKeyBytes[constants[14]] = (byte)constants[58];
         saveKeyBytes[constants[16]] = (byte)constants[2];
         saveKeyBytes[constants[17]] = (byte)constants[12];
         saveKeyBytes[constants[18]] = (byte)constants[2];
         saveKeyBytes[constants[19]] = (byte)constants[22];
         saveKeyBytes[constants[20]] = (byte)constants[2];
         saveKeyBytes[constants[21]] = (byte)constants[15];
         String saveKey = StringDecoder.bytesToString(saveKeyBytes);
         byte[] saveRecordBytes = new byte[constants[39]];
         saveRecordBytes[constants[2]] = (byte)constants[2];
         saveRecordBytes[constants[3]] = (byte)constants[105];
         saveRecordBytes[constants[5]] = (byte)constants[2];
         saveRecordBytes[constants[6]] = (byte)constants[98];
         saveRecordBytes[constants[7]] = (byte)constants[2];
         saveRecordBytes[constants[8]] = (byte)constants[26];
         saveRecordBytes[constants[10]] = (byte)constants[2];
         saveRecordBytes[constants[11]] = (byte)constants[27];
         saveRecordBytes[constants[13]] = (byte)constants[2];
         saveRecordBytes[constants[14]] = (byte)constants[100];
         saveRecordBytes[constants[16]] = (byte)constants[2];
         saveRecordBytes[constants[17]] = (byte)constants[106];
         saveRecordBytes[constants[18]] = (byte)constants[2];
         saveRecordBytes[constants[19]] = (byte)constants[86];
         saveRecordBytes[constants[20]] = (byte)constants[2];
         saveRecordBytes[constants[21]] = (byte)constants[107];
         saveRecordBytes[constants[1]] = (byte)constants[2];
         saveRecordBytes[constants[29]] = (byte)constants[64];
         saveRecordBytes[constants[31]] = (byte)constants[2];
         saveRecordBytes[constants[32]] = (byte)constants[108];
         saveRecordBytes[constants[34]] = (byte)constants[2];
         saveRecordBytes[constants[35]] = (byte)constants[83];
         saveRecordBytes[constants[37]] = (byte)constants[2];
         saveRecordBytes[constants[38]] = (byte)constants[68];
         String deviceRecord = StringDecoder.blowfishDecrypt(saveKey, StringDecoder.bytesToString(saveRecordBytes));
         RecordStorage.saveString(deviceRecord, randomDigits());
      }
   }

   /**
    * Draws one frame in layers: background fill, canvas content, banner, then one box per caption
    * with the selected box drawn over it, each caption's text with any suffix, the soft keys when
    * no menu is open, and finally the superclass layer.
    */
   @Override
   public final void render(ScaledGraphics graphics) {
      // The fill comes before MainCanvas.paint so that whatever the canvas draws stays visible on
      // top of it.
      graphics.setColor(constants[2]);
      graphics.fillRectScaled(constants[2], constants[2], MainCanvas.screenWidth, MainCanvas.screenHeight);
      MainCanvas.paint(graphics);
      // The banner's x is the canvas tileWidth minus part of the image width, and its y is tied to
      // originY. It therefore moves with the panel on short screens.
      graphics.drawImageScaled(AccountScreen.bannerImage, MainCanvas.tileWidth - AccountScreen.bannerImage.getWidth() / constants[5], this.originY + constants[16] - AccountScreen.bannerImage.getHeight() / constants[5], constants[2]);
      // Without touch input, a topIndex of constants[0] is moved to constants[2], so keyboard mode
      // always shows a current list position.
      if(isFalse(MainCanvas.touchMode?1:0) && intEquals(MainCanvas.playerState.topIndex, constants[0])) {
         MainCanvas.playerState.topIndex = constants[2];
      }

      // Captions start constants[79] below originY. Each row is constants[54] pixels further down,
      // so row r sits at top + r * constants[54], and row 2 at top + 2 * constants[54].
      int top = this.originY + constants[79];
      int row = constants[2];

      for(; !intAtLeast(row, labels.length); ++row) {
         graphics.setColor(DrawUtil.spacing);
         // Every row box has the same x (originX + constants[16]), width (offsetX - constants[34])
         // and height (constants[44]). Only y changes with the row.
         graphics.fillRectScaled(this.originX + constants[16], top + row * constants[54], this.offsetX - constants[34], constants[44]);
         DrawUtil.drawBoxFrame(this.originX + constants[16], top + row * constants[54], this.offsetX - constants[34], constants[44], graphics);
         // The selected row gets a second fill in strokeColor over the normal box, plus a fresh
         // frame. A selection of constants[0] matches no row, so nothing is highlighted.
         if(intEquals(row, this.selectedIndex)) {
            graphics.setColor(DrawUtil.strokeColor);
            graphics.fillRectScaled(this.originX + constants[16], top + row * constants[54], this.offsetX - constants[34], constants[44]);
            DrawUtil.drawBoxFrame(this.originX + constants[16], top + row * constants[54], this.offsetX - constants[34], constants[44], graphics);
         }

         if(intLessThan(row, labels.length)) {
            // With an empty profile and no pending name, the shorter captions are in use. Their
            // language caption sits at constants[5] and gets the current language name appended.
            if(isTrue(profileName.equals("")?1:0) && isTrue(pendingName.equals("")?1:0)) {
               if(intEquals(row, constants[5])) {
                  String[] languages = ResourceLoader.names;
                  byte[] indexKeyBytes = new byte[constants[1]];
                  indexKeyBytes[constants[2]] = (byte)constants[2];
                  indexKeyBytes[constants[3]] = (byte)constants[4];
                  indexKeyBytes[constants[5]] = (byte)constants[2];
                  indexKeyBytes[constants[6]] = (byte)constants[4];
                  indexKeyBytes[constants[7]] = (byte)constants[2];
                  indexKeyBytes[constants[8]] = (byte)constants[9];
                  indexKeyBytes[constants[10]] = (byte)constants[2];
                  indexKeyBytes[constants[11]] = (byte)constants[12];
                  indexKeyBytes[constants[13]] = (byte)constants[2];
                  indexKeyBytes[constants[14]] = (byte)constants[15];
                  indexKeyBytes[constants[16]] = (byte)constants[2];
                  indexKeyBytes[constants[17]] = (byte)constants[15];
                  indexKeyBytes[constants[18]] = (byte)constants[2];
                  indexKeyBytes[constants[19]] = (byte)constants[15];
                  indexKeyBytes[constants[20]] = (byte)constants[2];
                  indexKeyBytes[constants[21]] = (byte)constants[12];
                  String indexKey = StringDecoder.bytesToString(indexKeyBytes);
                  byte[] indexRecordBytes = new byte[constants[4]];
                  indexRecordBytes[constants[2]] = (byte)constants[2];
                  indexRecordBytes[constants[3]] = (byte)constants[22];
                  indexRecordBytes[constants[5]] = (byte)constants[2];
                  indexRecordBytes[constants[6]] = (byte)constants[23];
                  indexRecordBytes[constants[7]] = (byte)constants[2];
                  indexRecordBytes[constants[8]] = (byte)constants[24];
                  indexRecordBytes[constants[10]] = (byte)constants[2];
                  indexRecordBytes[constants[11]] = (byte)constants[24];
                  indexRecordBytes[constants[13]] = (byte)constants[2];
                  indexRecordBytes[constants[14]] = (byte)constants[25];
                  indexRecordBytes[constants[16]] = (byte)constants[2];
                  indexRecordBytes[constants[17]] = (byte)constants[26];
                  indexRecordBytes[constants[18]] = (byte)constants[2];
                  indexRecordBytes[constants[19]] = (byte)constants[27];
                  indexRecordBytes[constants[20]] = (byte)constants[2];
                  indexRecordBytes[constants[21]] = (byte)constants[28];
                  indexRecordBytes[constants[1]] = (byte)constants[2];
                  indexRecordBytes[constants[29]] = (byte)constants[30];
                  indexRecordBytes[constants[31]] = (byte)constants[2];
                  indexRecordBytes[constants[32]] = (byte)constants[33];
                  indexRecordBytes[constants[34]] = (byte)constants[2];
                  indexRecordBytes[constants[35]] = (byte)constants[36];
                  indexRecordBytes[constants[37]] = (byte)constants[2];
                  indexRecordBytes[constants[38]] = (byte)constants[12];
                  indexRecordBytes[constants[39]] = (byte)constants[2];
                  indexRecordBytes[constants[40]] = (byte)constants[41];
                  indexRecordBytes[constants[42]] = (byte)constants[2];
                  indexRecordBytes[constants[43]] = (byte)constants[36];
                  indexRecordBytes[constants[44]] = (byte)constants[2];
                  indexRecordBytes[constants[45]] = (byte)constants[46];
                  indexRecordBytes[constants[47]] = (byte)constants[2];
                  indexRecordBytes[constants[48]] = (byte)constants[49];
                  indexRecordBytes[constants[50]] = (byte)constants[2];
                  indexRecordBytes[constants[51]] = (byte)constants[52];
                  indexRecordBytes[constants[53]] = (byte)constants[2];
                  indexRecordBytes[constants[54]] = (byte)constants[55];
                  indexRecordBytes[constants[56]] = (byte)constants[2];
                  indexRecordBytes[constants[57]] = (byte)constants[58];
                  indexRecordBytes[constants[59]] = (byte)constants[2];
                  indexRecordBytes[constants[60]] = (byte)constants[4];
                  indexRecordBytes[constants[61]] = (byte)constants[2];
                  indexRecordBytes[constants[62]] = (byte)constants[28];
                  indexRecordBytes[constants[63]] = (byte)constants[2];
                  indexRecordBytes[constants[64]] = (byte)constants[65];
                  indexRecordBytes[constants[66]] = (byte)constants[2];
                  indexRecordBytes[constants[67]] = (byte)constants[68];
                  indexRecordBytes[constants[69]] = (byte)constants[2];
                  indexRecordBytes[constants[70]] = (byte)constants[68];
                  // The stored index record is read again on every frame to find the language
                  // name. Choosing another entry through accept shows up here on the next frame.
                  String languageName = languages[RecordStorage.loadByte(StringDecoder.blowfishDecrypt(indexKey, StringDecoder.bytesToString(indexRecordBytes)))];
                  // Text is drawn at originX + offsetX / constants[5] with anchor constants[5],
                  // and constants[13] below the top of its box.
                  BitmapFont.regular.drawString(graphics, new StringBuilder(String.valueOf(labels[row])).append(languageName).toString(), this.originX + this.offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
               } else {
                  BitmapFont.regular.drawString(graphics, labels[row], this.originX + this.offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
               }
            } else if(isFalse(row)) {
               BitmapFont font = BitmapFont.regular;
               StringBuilder builder = new StringBuilder(String.valueOf(labels[row]));
               String suffix;
               // A pending name takes priority over the stored profile when building the suffix.
               if(isFalse(pendingName.equals("")?1:0)) {
                  byte[] prefixKeyBytes = new byte[constants[1]];
                  prefixKeyBytes[constants[2]] = (byte)constants[2];
                  prefixKeyBytes[constants[3]] = (byte)constants[94];
                  prefixKeyBytes[constants[5]] = (byte)constants[2];
                  prefixKeyBytes[constants[6]] = (byte)constants[22];
                  prefixKeyBytes[constants[7]] = (byte)constants[2];
                  prefixKeyBytes[constants[8]] = (byte)constants[78];
                  prefixKeyBytes[constants[10]] = (byte)constants[2];
                  prefixKeyBytes[constants[11]] = (byte)constants[79];
                  prefixKeyBytes[constants[13]] = (byte)constants[2];
                  prefixKeyBytes[constants[14]] = (byte)constants[79];
                  prefixKeyBytes[constants[16]] = (byte)constants[2];
                  prefixKeyBytes[constants[17]] = (byte)constants[15];
                  prefixKeyBytes[constants[18]] = (byte)constants[2];
                  prefixKeyBytes[constants[19]] = (byte)constants[22];
                  prefixKeyBytes[constants[20]] = (byte)constants[2];
                  prefixKeyBytes[constants[21]] = (byte)constants[94];
                  String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
                  byte[] prefixBytes = new byte[constants[39]];
                  prefixBytes[constants[2]] = (byte)constants[2];
                  prefixBytes[constants[3]] = (byte)constants[58];
                  prefixBytes[constants[5]] = (byte)constants[2];
                  prefixBytes[constants[6]] = (byte)constants[24];
                  prefixBytes[constants[7]] = (byte)constants[2];
                  prefixBytes[constants[8]] = (byte)constants[109];
                  prefixBytes[constants[10]] = (byte)constants[2];
                  prefixBytes[constants[11]] = (byte)constants[110];
                  prefixBytes[constants[13]] = (byte)constants[2];
                  prefixBytes[constants[14]] = (byte)constants[111];
                  prefixBytes[constants[16]] = (byte)constants[2];
                  prefixBytes[constants[17]] = (byte)constants[79];
                  prefixBytes[constants[18]] = (byte)constants[2];
                  prefixBytes[constants[19]] = (byte)constants[104];
                  prefixBytes[constants[20]] = (byte)constants[2];
                  prefixBytes[constants[21]] = (byte)constants[27];
                  prefixBytes[constants[1]] = (byte)constants[2];
                  prefixBytes[constants[29]] = (byte)constants[112];
                  prefixBytes[constants[31]] = (byte)constants[2];
                  prefixBytes[constants[32]] = (byte)constants[9];
                  prefixBytes[constants[34]] = (byte)constants[2];
                  prefixBytes[constants[35]] = (byte)constants[78];
                  prefixBytes[constants[37]] = (byte)constants[2];
                  prefixBytes[constants[38]] = (byte)constants[68];
                  // The suffix is a decoded prefix followed by the pending name. The prefix arrays
                  // match the ones in the profile branch below, so both show the same prefix.
                  suffix = StringDecoder.blowfishDecrypt(prefixKey, StringDecoder.bytesToString(prefixBytes));
                  suffix = (new StringBuilder(suffix)).append(pendingName).toString();
               } else {
                  String name = profileName;
                  byte[] guestKeyBytes = new byte[constants[1]];
                  guestKeyBytes[constants[2]] = (byte)constants[2];
                  guestKeyBytes[constants[3]] = (byte)constants[4];
                  guestKeyBytes[constants[5]] = (byte)constants[2];
                  guestKeyBytes[constants[6]] = (byte)constants[36];
                  guestKeyBytes[constants[7]] = (byte)constants[2];
                  guestKeyBytes[constants[8]] = (byte)constants[36];
                  guestKeyBytes[constants[10]] = (byte)constants[2];
                  guestKeyBytes[constants[11]] = (byte)constants[9];
                  guestKeyBytes[constants[13]] = (byte)constants[2];
                  guestKeyBytes[constants[14]] = (byte)constants[86];
                  guestKeyBytes[constants[16]] = (byte)constants[2];
                  guestKeyBytes[constants[17]] = (byte)constants[36];
                  guestKeyBytes[constants[18]] = (byte)constants[2];
                  guestKeyBytes[constants[19]] = (byte)constants[9];
                  guestKeyBytes[constants[20]] = (byte)constants[2];
                  guestKeyBytes[constants[21]] = (byte)constants[58];
                  String guestKey = StringDecoder.bytesToString(guestKeyBytes);
                  byte[] guestPrefixBytes = new byte[constants[39]];
                  guestPrefixBytes[constants[2]] = (byte)constants[2];
                  guestPrefixBytes[constants[3]] = (byte)constants[86];
                  guestPrefixBytes[constants[5]] = (byte)constants[2];
                  guestPrefixBytes[constants[6]] = (byte)constants[113];
                  guestPrefixBytes[constants[7]] = (byte)constants[2];
                  guestPrefixBytes[constants[8]] = (byte)constants[103];
                  guestPrefixBytes[constants[10]] = (byte)constants[2];
                  guestPrefixBytes[constants[11]] = (byte)constants[114];
                  guestPrefixBytes[constants[13]] = (byte)constants[2];
                  guestPrefixBytes[constants[14]] = (byte)constants[36];
                  guestPrefixBytes[constants[16]] = (byte)constants[2];
                  guestPrefixBytes[constants[17]] = (byte)constants[115];
                  guestPrefixBytes[constants[18]] = (byte)constants[2];
                  guestPrefixBytes[constants[19]] = (byte)constants[99];
                  guestPrefixBytes[constants[20]] = (byte)constants[2];
                  guestPrefixBytes[constants[21]] = (byte)constants[96];
                  guestPrefixBytes[constants[1]] = (byte)constants[2];
                  guestPrefixBytes[constants[29]] = (byte)constants[55];
                  guestPrefixBytes[constants[31]] = (byte)constants[2];
                  guestPrefixBytes[constants[32]] = (byte)constants[97];
                  guestPrefixBytes[constants[34]] = (byte)constants[2];
                  guestPrefixBytes[constants[35]] = (byte)constants[102];
                  guestPrefixBytes[constants[37]] = (byte)constants[2];
                  guestPrefixBytes[constants[38]] = (byte)constants[68];
                  // A profile name starting with the decoded guest prefix gets no suffix. The same
                  // prefix arrays appear in isValidKey, so the two tests agree on which names
                  // count.
                  if(isTrue(name.startsWith(StringDecoder.blowfishDecrypt(guestKey, StringDecoder.bytesToString(guestPrefixBytes)))?1:0)) {
                     suffix = "";
                  } else {
                     byte[] labelKeyBytes = new byte[constants[1]];
                     labelKeyBytes[constants[2]] = (byte)constants[2];
                     labelKeyBytes[constants[3]] = (byte)constants[94];
                     labelKeyBytes[constants[5]] = (byte)constants[2];
                     labelKeyBytes[constants[6]] = (byte)constants[22];
                     labelKeyBytes[constants[7]] = (byte)constants[2];
                     labelKeyBytes[constants[8]] = (byte)constants[78];
                     labelKeyBytes[constants[10]] = (byte)constants[2];
                     labelKeyBytes[constants[11]] = (byte)constants[79];
                     labelKeyBytes[constants[13]] = (byte)constants[2];
                     labelKeyBytes[constants[14]] = (byte)constants[79];
                     labelKeyBytes[constants[16]] = (byte)constants[2];
                     labelKeyBytes[constants[17]] = (byte)constants[15];
                     labelKeyBytes[constants[18]] = (byte)constants[2];
                     labelKeyBytes[constants[19]] = (byte)constants[22];
                     labelKeyBytes[constants[20]] = (byte)constants[2];
                     labelKeyBytes[constants[21]] = (byte)constants[94];
                     String labelKey = StringDecoder.bytesToString(labelKeyBytes);
                     byte[] labelPrefixBytes = new byte[constants[39]];
                     labelPrefixBytes[constants[2]] = (byte)constants[2];
                     labelPrefixBytes[constants[3]] = (byte)constants[58];
                     labelPrefixBytes[constants[5]] = (byte)constants[2];
                     labelPrefixBytes[constants[6]] = (byte)constants[24];
                     labelPrefixBytes[constants[7]] = (byte)constants[2];
                     labelPrefixBytes[constants[8]] = (byte)constants[109];
                     labelPrefixBytes[constants[10]] = (byte)constants[2];
                     labelPrefixBytes[constants[11]] = (byte)constants[110];
                     labelPrefixBytes[constants[13]] = (byte)constants[2];
                     labelPrefixBytes[constants[14]] = (byte)constants[111];
                     labelPrefixBytes[constants[16]] = (byte)constants[2];
                     labelPrefixBytes[constants[17]] = (byte)constants[79];
                     labelPrefixBytes[constants[18]] = (byte)constants[2];
                     labelPrefixBytes[constants[19]] = (byte)constants[104];
                     labelPrefixBytes[constants[20]] = (byte)constants[2];
                     labelPrefixBytes[constants[21]] = (byte)constants[27];
                     labelPrefixBytes[constants[1]] = (byte)constants[2];
                     labelPrefixBytes[constants[29]] = (byte)constants[112];
                     labelPrefixBytes[constants[31]] = (byte)constants[2];
                     labelPrefixBytes[constants[32]] = (byte)constants[9];
                     labelPrefixBytes[constants[34]] = (byte)constants[2];
                     labelPrefixBytes[constants[35]] = (byte)constants[78];
                     labelPrefixBytes[constants[37]] = (byte)constants[2];
                     labelPrefixBytes[constants[38]] = (byte)constants[68];
                     suffix = StringDecoder.blowfishDecrypt(labelKey, StringDecoder.bytesToString(labelPrefixBytes));
                     // Any other profile name is shown as the shared prefix followed by the name.
                     suffix = (new StringBuilder(suffix)).append(profileName).toString();
                  }
               }

               // The caption and suffix are joined into one string and drawn like the other rows.
               font.drawString(graphics, builder.append(suffix).toString(), this.originX + this.offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
            } else if(intEquals(row, constants[6])) {
               String[] languages = ResourceLoader.names;
               byte[] indexKeyBytes = new byte[constants[1]];
               indexKeyBytes[constants[2]] = (byte)constants[2];
               indexKeyBytes[constants[3]] = (byte)constants[4];
               indexKeyBytes[constants[5]] = (byte)constants[2];
               indexKeyBytes[constants[6]] = (byte)constants[4];
               indexKeyBytes[constants[7]] = (byte)constants[2];
               indexKeyBytes[constants[8]] = (byte)constants[9];
               indexKeyBytes[constants[10]] = (byte)constants[2];
               indexKeyBytes[constants[11]] = (byte)constants[12];
               indexKeyBytes[constants[13]] = (byte)constants[2];
               indexKeyBytes[constants[14]] = (byte)constants[15];
               indexKeyBytes[constants[16]] = (byte)constants[2];
               indexKeyBytes[constants[17]] = (byte)constants[15];
               indexKeyBytes[constants[18]] = (byte)constants[2];
               indexKeyBytes[constants[19]] = (byte)constants[15];
               indexKeyBytes[constants[20]] = (byte)constants[2];
               indexKeyBytes[constants[21]] = (byte)constants[12];
               String indexKey = StringDecoder.bytesToString(indexKeyBytes);
               byte[] indexRecordBytes = new byte[constants[4]];
               indexRecordBytes[constants[2]] = (byte)constants[2];
               indexRecordBytes[constants[3]] = (byte)constants[22];
               indexRecordBytes[constants[5]] = (byte)constants[2];
               indexRecordBytes[constants[6]] = (byte)constants[23];
               indexRecordBytes[constants[7]] = (byte)constants[2];
               indexRecordBytes[constants[8]] = (byte)constants[24];
               indexRecordBytes[constants[10]] = (byte)constants[2];
               indexRecordBytes[constants[11]] = (byte)constants[24];
               indexRecordBytes[constants[13]] = (byte)constants[2];
               indexRecordBytes[constants[14]] = (byte)constants[25];
               indexRecordBytes[constants[16]] = (byte)constants[2];
               indexRecordBytes[constants[17]] = (byte)constants[26];
               indexRecordBytes[constants[18]] = (byte)constants[2];
               indexRecordBytes[constants[19]] = (byte)constants[27];
               indexRecordBytes[constants[20]] = (byte)constants[2];
               indexRecordBytes[constants[21]] = (byte)constants[28];
               indexRecordBytes[constants[1]] = (byte)constants[2];
               indexRecordBytes[constants[29]] = (byte)constants[30];
               indexRecordBytes[constants[31]] = (byte)constants[2];
               indexRecordBytes[constants[32]] = (byte)constants[33];
               indexRecordBytes[constants[34]] = (byte)constants[2];
               indexRecordBytes[constants[35]] = (byte)constants[36];
               indexRecordBytes[constants[37]] = (byte)constants[2];
               indexRecordBytes[constants[38]] = (byte)constants[12];
               indexRecordBytes[constants[39]] = (byte)constants[2];
               indexRecordBytes[constants[40]] = (byte)constants[41];
               indexRecordBytes[constants[42]] = (byte)constants[2];
               indexRecordBytes[constants[43]] = (byte)constants[36];
               indexRecordBytes[constants[44]] = (byte)constants[2];
               indexRecordBytes[constants[45]] = (byte)constants[46];
               indexRecordBytes[constants[47]] = (byte)constants[2];
               indexRecordBytes[constants[48]] = (byte)constants[49];
               indexRecordBytes[constants[50]] = (byte)constants[2];
               indexRecordBytes[constants[51]] = (byte)constants[52];
               indexRecordBytes[constants[53]] = (byte)constants[2];
               indexRecordBytes[constants[54]] = (byte)constants[55];
               indexRecordBytes[constants[56]] = (byte)constants[2];
               indexRecordBytes[constants[57]] = (byte)constants[58];
               indexRecordBytes[constants[59]] = (byte)constants[2];
               indexRecordBytes[constants[60]] = (byte)constants[4];
               indexRecordBytes[constants[61]] = (byte)constants[2];
               indexRecordBytes[constants[62]] = (byte)constants[28];
               indexRecordBytes[constants[63]] = (byte)constants[2];
               indexRecordBytes[constants[64]] = (byte)constants[65];
               indexRecordBytes[constants[66]] = (byte)constants[2];
               indexRecordBytes[constants[67]] = (byte)constants[68];
               indexRecordBytes[constants[69]] = (byte)constants[2];
               indexRecordBytes[constants[70]] = (byte)constants[68];
               String languageName = languages[RecordStorage.loadByte(StringDecoder.blowfishDecrypt(indexKey, StringDecoder.bytesToString(indexRecordBytes)))];
               BitmapFont.regular.drawString(graphics, new StringBuilder(String.valueOf(labels[row])).append(languageName).toString(), this.originX + this.offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
            } else {
               BitmapFont.regular.drawString(graphics, labels[row], this.originX + this.offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
            }
         }
      }

      // Soft keys are drawn only when no menu is active, so an open menu is not covered by them.
      if(isNull(MainCanvas.activeMenu)) {
         DrawUtil.drawSoftKeys(graphics, leftSlot, middleSlot, rightSlot);
      }

      // super.render runs last, so anything it draws lands on top of the rows and soft keys.
      super.render(graphics);
   }

   /**
    * Points middleSlot at the option item under the current selection, then moves the scroll
    * position forward one step with wrap-around. super.activate() runs afterwards, so it sees the
    * updated middleSlot.
    */
   @Override
   public final void activate() {
      // This is the same empty-name test that render uses. It picks the grid row that lines up
      // with the captions on screen.
      if(isTrue(profileName.equals("")?1:0) && isTrue(pendingName.equals("")?1:0)) {
         // The selection must lie above constants[0] and inside the row. Otherwise middleSlot
         // keeps its earlier value, for example after nothing is selected in touch mode.
         if(intGreaterThan(this.selectedIndex, constants[0]) && intLessThan(this.selectedIndex, optionGrid[constants[2]].length)) {
            middleSlot = optionGrid[constants[2]][this.selectedIndex];
         }
      } else if(intGreaterThan(this.selectedIndex, constants[0]) && intLessThan(this.selectedIndex, optionGrid[constants[3]].length)) {
         middleSlot = optionGrid[constants[3]][this.selectedIndex];
      }

      // Adds constants[3] inside the comparison. Once the scroll passes screenWidth * constants[6]
      // + constants[24], it goes back to constants[24], the start value that show sets.
      if(intGreaterThan(Game.scrollX += constants[3], MainCanvas.screenWidth * constants[6] + constants[24])) {
         Game.scrollX = constants[24];
      }

      super.activate();
   }

   /**
    * Applies one frame of key and pointer input to the selection. A tap inside the panel activates
    * the matching option item directly, without passing through middleSlot.
    */
   @Override
   public final void updateSlots() {
      // The flags at constants[5] and constants[7] move up and are checked first, so they win over
      // the down flags (constants[13], constants[10]) when both are set in one frame.
      if(isFalse(MainCanvas.flagsA[constants[5]]?1:0) && isFalse(MainCanvas.flagsA[constants[7]]?1:0)) {
         if(!isFalse(MainCanvas.flagsA[constants[13]]?1:0) || isTrue(MainCanvas.flagsA[constants[10]]?1:0)) {
            // Moving down from the last row (labels.length - constants[3]) passes the bound and
            // wraps to row constants[2].
            this.selectedIndex += constants[3];
            if(intGreaterThan(this.selectedIndex, labels.length - constants[3])) {
               this.selectedIndex = constants[2];
            }
         }
      } else {
         // Moving up from the first row makes the test below true and wraps to the last row,
         // labels.length - constants[3].
         this.selectedIndex -= constants[3];
         if(isNegative(this.selectedIndex)) {
            this.selectedIndex = labels.length - constants[3];
         }
      }

      // A tap counts only when the pointer is released inside the panel's hit area. That area
      // starts constants[67] below originY and is constants[71] tall.
      if(isTrue(MainCanvas.pointerReleased?1:0) && isTrue(MainCanvas.isPointerIn(this.originX + constants[16], this.originY + constants[67], this.offsetX - constants[16], constants[71])?1:0)) {
         if(isTrue(MainCanvas.pointerPressed?1:0)) {
            // Integer division turns the offset into a row number. A pointer 2.5 row heights below
            // the top of the hit area gives row 2. The selection moves only when the pressed flag
            // is also set.
            this.selectedIndex = (MainCanvas.pointerY - (this.originY + constants[67])) / constants[54];
         }

         // Picks the grid row the same way activate does, and activates that item right away.
         if(isTrue(profileName.equals("")?1:0) && isTrue(pendingName.equals("")?1:0)) {
            if(intGreaterThan(this.selectedIndex, constants[0]) && intLessThan(this.selectedIndex, optionGrid[constants[2]].length)) {
               optionGrid[constants[2]][this.selectedIndex].activate();
            }
         } else if(intGreaterThan(this.selectedIndex, constants[0]) && intLessThan(this.selectedIndex, optionGrid[constants[3]].length)) {
            optionGrid[constants[3]][this.selectedIndex].activate();
         }
      }

      // The flags are cleared only after the superclass call, so that call still gets this frame's
      // input. Later frames start with no flags set.
      super.updateSlots();
      MainCanvas.clearFlagsA();
   }

   /**
    * Leaves the menu. If the socket client is not ready, screen constants[8] is set first, and in
    * both cases the main menu is shown next.
    */
   private void resetView() {
      if(isFalse(SocketClient.getInstance().ready?1:0)) {
         MainCanvas.setScreen(constants[8]);
      }

      MainCanvas.showMainMenu();
   }

   /**
    * Checks profileName against a guest prefix decoded from byte arrays. The prefix is built only
    * when the name is non-null.
    */
   public static boolean isValidKey() {
      if(isNotNull(profileName)) {
         String name = profileName;
         byte[] guestKeyBytes = new byte[constants[1]];
         guestKeyBytes[constants[2]] = (byte)constants[2];
         guestKeyBytes[constants[3]] = (byte)constants[4];
         guestKeyBytes[constants[5]] = (byte)constants[2];
         guestKeyBytes[constants[6]] = (byte)constants[36];
         guestKeyBytes[constants[7]] = (byte)constants[2];
         guestKeyBytes[constants[8]] = (byte)constants[36];
         guestKeyBytes[constants[10]] = (byte)constants[2];
         guestKeyBytes[constants[11]] = (byte)constants[9];
         guestKeyBytes[constants[13]] = (byte)constants[2];
         guestKeyBytes[constants[14]] = (byte)constants[86];
         guestKeyBytes[constants[16]] = (byte)constants[2];
         guestKeyBytes[constants[17]] = (byte)constants[36];
         guestKeyBytes[constants[18]] = (byte)constants[2];
         guestKeyBytes[constants[19]] = (byte)constants[9];
         guestKeyBytes[constants[20]] = (byte)constants[2];
         guestKeyBytes[constants[21]] = (byte)constants[58];
         String guestKey = StringDecoder.bytesToString(guestKeyBytes);
         byte[] guestPrefixBytes = new byte[constants[39]];
         guestPrefixBytes[constants[2]] = (byte)constants[2];
         guestPrefixBytes[constants[3]] = (byte)constants[86];
         guestPrefixBytes[constants[5]] = (byte)constants[2];
         guestPrefixBytes[constants[6]] = (byte)constants[113];
         guestPrefixBytes[constants[7]] = (byte)constants[2];
         guestPrefixBytes[constants[8]] = (byte)constants[103];
         guestPrefixBytes[constants[10]] = (byte)constants[2];
         guestPrefixBytes[constants[11]] = (byte)constants[114];
         guestPrefixBytes[constants[13]] = (byte)constants[2];
         guestPrefixBytes[constants[14]] = (byte)constants[36];
         guestPrefixBytes[constants[16]] = (byte)constants[2];
         guestPrefixBytes[constants[17]] = (byte)constants[115];
         guestPrefixBytes[constants[18]] = (byte)constants[2];
         guestPrefixBytes[constants[19]] = (byte)constants[99];
         guestPrefixBytes[constants[20]] = (byte)constants[2];
         guestPrefixBytes[constants[21]] = (byte)constants[96];
         guestPrefixBytes[constants[1]] = (byte)constants[2];
         guestPrefixBytes[constants[29]] = (byte)constants[55];
         guestPrefixBytes[constants[31]] = (byte)constants[2];
         guestPrefixBytes[constants[32]] = (byte)constants[97];
         guestPrefixBytes[constants[34]] = (byte)constants[2];
         guestPrefixBytes[constants[35]] = (byte)constants[102];
         guestPrefixBytes[constants[37]] = (byte)constants[2];
         guestPrefixBytes[constants[38]] = (byte)constants[68];
         String guestPrefix = StringDecoder.blowfishDecrypt(guestKey, StringDecoder.bytesToString(guestPrefixBytes));
         // An empty name or a name starting with the guest prefix takes the constants[3] return.
         // Any other non-null name falls through.
         if(!isFalse(name.startsWith(guestPrefix)?1:0) || isTrue(profileName.equals("")?1:0)) {
            return constants[3] != 0;
         }
      }

      // Reached by a null name and by names that fail the test above. It returns the boolean
      // formed from constants[2].
      return constants[2] != 0;
   }

   /**
    * Builds a string by appending the decimal text of each random value. The loop runs from
    * constants[2] until the count reaches constants[18]. For example, if the calls return 3 and
    * then 7, the string grows from "" to "3" to "37".
    */
   public static String randomDigits() {
      String digits = "";
      int count = constants[2];

      while(!intAtLeast(count, constants[18])) {
         // The bounds constants[2] and constants[14] go to randomRange. How many characters each
         // step adds depends on the range it returns.
         int digit = ConstantTable2.randomRange(constants[2], constants[14]);
         Integer boxed = Integer.valueOf(digit);
         String text = boxed.toString();
         StringBuilder builder = (new StringBuilder(digits)).append(text);
         digits = builder.toString();
         ++count;
      }

      return digits;
   }

   /**
    * Handles the action number sent by a menu item. Values at or above constants[116] select a
    * list entry. Otherwise the switch covers the option actions 1000 to 1003, 10001 and 10004, and
    * any other number does nothing.
    */
   @Override
   public final void accept(int action, Object data) {
      // Actions from 20000 upwards pick an entry from the language list.
      if (intAtLeast(action, constants[116])) {
         // Drops an open connection before the entry changes, the same way selectEntry does.
         if(isTrue(SocketClient.getInstance().isConnected()?1:0)) {
            SocketClient.getInstance().disconnect();
         }

         // Undoes the offset added in case 1002. The names entry at index 2 was given action
         // constants[116] + 2, so subtracting gives 2 again.
         int item = action - constants[116];
         MainCanvas.playerState.active = constants[2] != 0;
         // The index comes from the names list but also reads labels, weights and flags. All four
         // arrays must line up entry for entry.
         ResourceLoader.title = ResourceLoader.labels[item];
         ResourceLoader.count = ResourceLoader.weights[item];
         ResourceLoader.level = ResourceLoader.flags[item];
         byte[] indexKeyBytes = new byte[constants[1]];
         indexKeyBytes[constants[2]] = (byte)constants[2];
         indexKeyBytes[constants[3]] = (byte)constants[4];
         indexKeyBytes[constants[5]] = (byte)constants[2];
         indexKeyBytes[constants[6]] = (byte)constants[4];
         indexKeyBytes[constants[7]] = (byte)constants[2];
         indexKeyBytes[constants[8]] = (byte)constants[9];
         indexKeyBytes[constants[10]] = (byte)constants[2];
         indexKeyBytes[constants[11]] = (byte)constants[12];
         indexKeyBytes[constants[13]] = (byte)constants[2];
         indexKeyBytes[constants[14]] = (byte)constants[15];
         indexKeyBytes[constants[16]] = (byte)constants[2];
         indexKeyBytes[constants[17]] = (byte)constants[15];
         indexKeyBytes[constants[18]] = (byte)constants[2];
         indexKeyBytes[constants[19]] = (byte)constants[15];
         indexKeyBytes[constants[20]] = (byte)constants[2];
         indexKeyBytes[constants[21]] = (byte)constants[12];
         String indexKey = StringDecoder.bytesToString(indexKeyBytes);
         byte[] indexRecordBytes = new byte[constants[4]];
         indexRecordBytes[constants[2]] = (byte)constants[2];
         indexRecordBytes[constants[3]] = (byte)constants[22];
         indexRecordBytes[constants[5]] = (byte)constants[2];
         indexRecordBytes[constants[6]] = (byte)constants[23];
         indexRecordBytes[constants[7]] = (byte)constants[2];
         indexRecordBytes[constants[8]] = (byte)constants[24];
         indexRecordBytes[constants[10]] = (byte)constants[2];
         indexRecordBytes[constants[11]] = (byte)constants[24];
         indexRecordBytes[constants[13]] = (byte)constants[2];
         indexRecordBytes[constants[14]] = (byte)constants[25];
         indexRecordBytes[constants[16]] = (byte)constants[2];
         indexRecordBytes[constants[17]] = (byte)constants[26];
         indexRecordBytes[constants[18]] = (byte)constants[2];
         indexRecordBytes[constants[19]] = (byte)constants[27];
         indexRecordBytes[constants[20]] = (byte)constants[2];
         indexRecordBytes[constants[21]] = (byte)constants[28];
         indexRecordBytes[constants[1]] = (byte)constants[2];
         indexRecordBytes[constants[29]] = (byte)constants[30];
         indexRecordBytes[constants[31]] = (byte)constants[2];
         indexRecordBytes[constants[32]] = (byte)constants[33];
         indexRecordBytes[constants[34]] = (byte)constants[2];
         indexRecordBytes[constants[35]] = (byte)constants[36];
         indexRecordBytes[constants[37]] = (byte)constants[2];
         indexRecordBytes[constants[38]] = (byte)constants[12];
         indexRecordBytes[constants[39]] = (byte)constants[2];
         indexRecordBytes[constants[40]] = (byte)constants[41];
         indexRecordBytes[constants[42]] = (byte)constants[2];
         indexRecordBytes[constants[43]] = (byte)constants[36];
         indexRecordBytes[constants[44]] = (byte)constants[2];
         indexRecordBytes[constants[45]] = (byte)constants[46];
         indexRecordBytes[constants[47]] = (byte)constants[2];
         indexRecordBytes[constants[48]] = (byte)constants[49];
         indexRecordBytes[constants[50]] = (byte)constants[2];
         indexRecordBytes[constants[51]] = (byte)constants[52];
         indexRecordBytes[constants[53]] = (byte)constants[2];
         indexRecordBytes[constants[54]] = (byte)constants[55];
         indexRecordBytes[constants[56]] = (byte)constants[2];
         indexRecordBytes[constants[57]] = (byte)constants[58];
         indexRecordBytes[constants[59]] = (byte)constants[2];
         indexRecordBytes[constants[60]] = (byte)constants[4];
         indexRecordBytes[constants[61]] = (byte)constants[2];
         indexRecordBytes[constants[62]] = (byte)constants[28];
         indexRecordBytes[constants[63]] = (byte)constants[2];
         indexRecordBytes[constants[64]] = (byte)constants[65];
         indexRecordBytes[constants[66]] = (byte)constants[2];
         indexRecordBytes[constants[67]] = (byte)constants[68];
         indexRecordBytes[constants[69]] = (byte)constants[2];
         indexRecordBytes[constants[70]] = (byte)constants[68];
         // The choice is saved to the shared index record, so loadData and show restore it later.
         // Unlike selectEntry, topIndex here takes the raw item number.
         RecordStorage.saveByte(StringDecoder.blowfishDecrypt(indexKey, StringDecoder.bytesToString(indexRecordBytes)), item);
         MainCanvas.playerState.topIndex = item;
      } else {
         switch(action) {
         // If isValidKey's test and a non-empty name both pass, a warning dialog is shown: its
         // login button sends constants[117] back here and its back button goes to the canvas.
         // Otherwise the screen is left and a login is sent with a user, password and tag, all
         // decoded from this class's byte tables.
         case 1000: {
            if(isTrue(isValidKey()?1:0) && isFalse(profileName.equals("")?1:0)) {
               MainCanvas.showDialog(Strings.warningText, new MenuItem(Strings.loginLabel, this, constants[117], null), new MenuItem(Strings.backLabel, MainCanvas.instance, constants[118], null));
            } else {
               // resetView runs before the login is sent, so the screen changes no matter what the
               // send does.
               this.resetView();
               PacketSender sender = PacketSender.getInstance();
               byte[] userKeyBytes = new byte[constants[1]];
               userKeyBytes[constants[2]] = (byte)constants[2];
               userKeyBytes[constants[3]] = (byte)constants[12];
               userKeyBytes[constants[5]] = (byte)constants[2];
               userKeyBytes[constants[6]] = (byte)constants[58];
               userKeyBytes[constants[7]] = (byte)constants[2];
               userKeyBytes[constants[8]] = (byte)constants[9];
               userKeyBytes[constants[10]] = (byte)constants[2];
               userKeyBytes[constants[11]] = (byte)constants[24];
               userKeyBytes[constants[13]] = (byte)constants[2];
               userKeyBytes[constants[14]] = (byte)constants[86];
               userKeyBytes[constants[16]] = (byte)constants[2];
               userKeyBytes[constants[17]] = (byte)constants[58];
               userKeyBytes[constants[18]] = (byte)constants[2];
               userKeyBytes[constants[19]] = (byte)constants[78];
               userKeyBytes[constants[20]] = (byte)constants[2];
               userKeyBytes[constants[21]] = (byte)constants[36];
               String userKey = StringDecoder.bytesToString(userKeyBytes);
               byte[] userBytes = new byte[constants[39]];
               userBytes[constants[2]] = (byte)constants[2];
               userBytes[constants[3]] = (byte)constants[79];
               userBytes[constants[5]] = (byte)constants[2];
               userBytes[constants[6]] = (byte)constants[81];
               userBytes[constants[7]] = (byte)constants[2];
               userBytes[constants[8]] = (byte)constants[89];
               userBytes[constants[10]] = (byte)constants[2];
               userBytes[constants[11]] = (byte)constants[86];
               userBytes[constants[13]] = (byte)constants[2];
               userBytes[constants[14]] = (byte)constants[64];
               userBytes[constants[16]] = (byte)constants[2];
               userBytes[constants[17]] = (byte)constants[105];
               userBytes[constants[18]] = (byte)constants[2];
               userBytes[constants[19]] = (byte)constants[98];
               userBytes[constants[20]] = (byte)constants[2];
               userBytes[constants[21]] = (byte)constants[70];
               userBytes[constants[1]] = (byte)constants[2];
               userBytes[constants[29]] = (byte)constants[70];
               userBytes[constants[31]] = (byte)constants[2];
               userBytes[constants[32]] = (byte)constants[33];
               userBytes[constants[34]] = (byte)constants[2];
               userBytes[constants[35]] = (byte)constants[119];
               userBytes[constants[37]] = (byte)constants[2];
               userBytes[constants[38]] = (byte)constants[68];
               String user = StringDecoder.blowfishDecrypt(userKey, StringDecoder.bytesToString(userBytes));
               byte[] passKeyBytes = new byte[constants[1]];
               passKeyBytes[constants[2]] = (byte)constants[2];
               passKeyBytes[constants[3]] = (byte)constants[22];
               passKeyBytes[constants[5]] = (byte)constants[2];
               passKeyBytes[constants[6]] = (byte)constants[101];
               passKeyBytes[constants[7]] = (byte)constants[2];
               passKeyBytes[constants[8]] = (byte)constants[101];
               passKeyBytes[constants[10]] = (byte)constants[2];
               passKeyBytes[constants[11]] = (byte)constants[94];
               passKeyBytes[constants[13]] = (byte)constants[2];
               passKeyBytes[constants[14]] = (byte)constants[94];
               passKeyBytes[constants[16]] = (byte)constants[2];
               passKeyBytes[constants[17]] = (byte)constants[33];
               passKeyBytes[constants[18]] = (byte)constants[2];
               passKeyBytes[constants[19]] = (byte)constants[12];
               passKeyBytes[constants[20]] = (byte)constants[2];
               passKeyBytes[constants[21]] = (byte)constants[9];
               String passKey = StringDecoder.bytesToString(passKeyBytes);
               byte[] passBytes = new byte[constants[39]];
               passBytes[constants[2]] = (byte)constants[2];
               passBytes[constants[3]] = (byte)constants[94];
               passBytes[constants[5]] = (byte)constants[2];
               passBytes[constants[6]] = (byte)constants[120];
               passBytes[constants[7]] = (byte)constants[2];
               passBytes[constants[8]] = (byte)constants[81];
               passBytes[constants[10]] = (byte)constants[2];
               passBytes[constants[11]] = (byte)constants[81];
               passBytes[constants[13]] = (byte)constants[2];
               passBytes[constants[14]] = (byte)constants[106];
               passBytes[constants[16]] = (byte)constants[2];
               passBytes[constants[17]] = (byte)constants[121];
               passBytes[constants[18]] = (byte)constants[2];
               passBytes[constants[19]] = (byte)constants[22];
               passBytes[constants[20]] = (byte)constants[2];
               passBytes[constants[21]] = (byte)constants[46];
               passBytes[constants[1]] = (byte)constants[2];
               passBytes[constants[29]] = (byte)constants[86];
               passBytes[constants[31]] = (byte)constants[2];
               passBytes[constants[32]] = (byte)constants[112];
               passBytes[constants[34]] = (byte)constants[2];
               passBytes[constants[35]] = (byte)constants[102];
               passBytes[constants[37]] = (byte)constants[2];
               passBytes[constants[38]] = (byte)constants[68];
               String password = StringDecoder.blowfishDecrypt(passKey, StringDecoder.bytesToString(passBytes));
               byte[] tagKeyBytes = new byte[constants[1]];
               tagKeyBytes[constants[2]] = (byte)constants[2];
               tagKeyBytes[constants[3]] = (byte)constants[22];
               tagKeyBytes[constants[5]] = (byte)constants[2];
               tagKeyBytes[constants[6]] = (byte)constants[12];
               tagKeyBytes[constants[7]] = (byte)constants[2];
               tagKeyBytes[constants[8]] = (byte)constants[86];
               tagKeyBytes[constants[10]] = (byte)constants[2];
               tagKeyBytes[constants[11]] = (byte)constants[101];
               tagKeyBytes[constants[13]] = (byte)constants[2];
               tagKeyBytes[constants[14]] = (byte)constants[94];
               tagKeyBytes[constants[16]] = (byte)constants[2];
               tagKeyBytes[constants[17]] = (byte)constants[22];
               tagKeyBytes[constants[18]] = (byte)constants[2];
               tagKeyBytes[constants[19]] = (byte)constants[79];
               tagKeyBytes[constants[20]] = (byte)constants[2];
               tagKeyBytes[constants[21]] = (byte)constants[79];
               String tagKey = StringDecoder.bytesToString(tagKeyBytes);
               byte[] tagBytes = new byte[constants[39]];
               tagBytes[constants[2]] = (byte)constants[2];
               tagBytes[constants[3]] = (byte)constants[107];
               tagBytes[constants[5]] = (byte)constants[2];
               tagBytes[constants[6]] = (byte)constants[120];
               tagBytes[constants[7]] = (byte)constants[2];
               tagBytes[constants[8]] = (byte)constants[33];
               tagBytes[constants[10]] = (byte)constants[2];
               tagBytes[constants[11]] = (byte)constants[119];
               tagBytes[constants[13]] = (byte)constants[2];
               tagBytes[constants[14]] = (byte)constants[46];
               tagBytes[constants[16]] = (byte)constants[2];
               tagBytes[constants[17]] = (byte)constants[104];
               tagBytes[constants[18]] = (byte)constants[2];
               tagBytes[constants[19]] = (byte)constants[122];
               tagBytes[constants[20]] = (byte)constants[2];
               tagBytes[constants[21]] = (byte)constants[99];
               tagBytes[constants[1]] = (byte)constants[2];
               tagBytes[constants[29]] = (byte)constants[12];
               tagBytes[constants[31]] = (byte)constants[2];
               tagBytes[constants[32]] = (byte)constants[4];
               tagBytes[constants[34]] = (byte)constants[2];
               tagBytes[constants[35]] = (byte)constants[94];
               tagBytes[constants[37]] = (byte)constants[2];
               tagBytes[constants[38]] = (byte)constants[68];
               String tag = StringDecoder.blowfishDecrypt(tagKey, StringDecoder.bytesToString(tagBytes));
               // All three strings are passed to sendCredentials in user, password, tag order.
               // Case 10001 uses identical arrays, so both cases send the same values.
               sender.sendCredentials(user, password, tag);
            }
            break;
         }
         // Shows a warning dialog when isValidKey's test holds, the name is non-empty and no name
         // is pending. Its proceed button sends constants[123] back here. Otherwise the resources
         // view opens.
         case 1001: {
            if(isTrue(isValidKey()?1:0) && isFalse(profileName.equals("")?1:0) && isTrue(pendingName.equals("")?1:0)) {
               MainCanvas.showDialog(Strings.warningText, new MenuItem(Strings.proceedLabel, this, constants[123], null), new MenuItem(Strings.backLabel, MainCanvas.instance, constants[118], null));
            } else {
               MainCanvas.resources.open();
            }
            break;
         }
         // Fills the list with one item per language name. Each item's action is its index plus
         // constants[116], so picking one comes back through the first branch of accept.
         case 1002: {
            MenuScreen3 listener = this;
            SyncVector items = new SyncVector();

            int index = constants[2];
            while(!intAtLeast(index, ResourceLoader.names.length)) {
               items.addElement(new MenuItem(ResourceLoader.names[index], listener, index + constants[116], null));
               ++index;
            }

            // The list is handed over before the stored position is applied, so the topIndex set
            // below refers to the new items.
            MainCanvas.playerState.setItems(items);
            byte[] indexKeyBytes = new byte[constants[1]];
            indexKeyBytes[constants[2]] = (byte)constants[2];
            indexKeyBytes[constants[3]] = (byte)constants[4];
            indexKeyBytes[constants[5]] = (byte)constants[2];
            indexKeyBytes[constants[6]] = (byte)constants[4];
            indexKeyBytes[constants[7]] = (byte)constants[2];
            indexKeyBytes[constants[8]] = (byte)constants[9];
            indexKeyBytes[constants[10]] = (byte)constants[2];
            indexKeyBytes[constants[11]] = (byte)constants[12];
            indexKeyBytes[constants[13]] = (byte)constants[2];
            indexKeyBytes[constants[14]] = (byte)constants[15];
            indexKeyBytes[constants[16]] = (byte)constants[2];
            indexKeyBytes[constants[17]] = (byte)constants[15];
            indexKeyBytes[constants[18]] = (byte)constants[2];
            indexKeyBytes[constants[19]] = (byte)constants[15];
            indexKeyBytes[constants[20]] = (byte)constants[2];
            indexKeyBytes[constants[21]] = (byte)constants[12];
            String indexKey = StringDecoder.bytesToString(indexKeyBytes);
            byte[] indexRecordBytes = new byte[constants[4]];
            indexRecordBytes[constants[2]] = (byte)constants[2];
            indexRecordBytes[constants[3]] = (byte)constants[22];
            indexRecordBytes[constants[5]] = (byte)constants[2];
            indexRecordBytes[constants[6]] = (byte)constants[23];
            indexRecordBytes[constants[7]] = (byte)constants[2];
            indexRecordBytes[constants[8]] = (byte)constants[24];
            indexRecordBytes[constants[10]] = (byte)constants[2];
            indexRecordBytes[constants[11]] = (byte)constants[24];
            indexRecordBytes[constants[13]] = (byte)constants[2];
            indexRecordBytes[constants[14]] = (byte)constants[25];
            indexRecordBytes[constants[16]] = (byte)constants[2];
            indexRecordBytes[constants[17]] = (byte)constants[26];
            indexRecordBytes[constants[18]] = (byte)constants[2];
            indexRecordBytes[constants[19]] = (byte)constants[27];
            indexRecordBytes[constants[20]] = (byte)constants[2];
            indexRecordBytes[constants[21]] = (byte)constants[28];
            indexRecordBytes[constants[1]] = (byte)constants[2];
            indexRecordBytes[constants[29]] = (byte)constants[30];
            indexRecordBytes[constants[31]] = (byte)constants[2];
            indexRecordBytes[constants[32]] = (byte)constants[33];
            indexRecordBytes[constants[34]] = (byte)constants[2];
            indexRecordBytes[constants[35]] = (byte)constants[36];
            indexRecordBytes[constants[37]] = (byte)constants[2];
            indexRecordBytes[constants[38]] = (byte)constants[12];
            indexRecordBytes[constants[39]] = (byte)constants[2];
            indexRecordBytes[constants[40]] = (byte)constants[41];
            indexRecordBytes[constants[42]] = (byte)constants[2];
            indexRecordBytes[constants[43]] = (byte)constants[36];
            indexRecordBytes[constants[44]] = (byte)constants[2];
            indexRecordBytes[constants[45]] = (byte)constants[46];
            indexRecordBytes[constants[47]] = (byte)constants[2];
            indexRecordBytes[constants[48]] = (byte)constants[49];
            indexRecordBytes[constants[50]] = (byte)constants[2];
            indexRecordBytes[constants[51]] = (byte)constants[52];
            indexRecordBytes[constants[53]] = (byte)constants[2];
            indexRecordBytes[constants[54]] = (byte)constants[55];
            indexRecordBytes[constants[56]] = (byte)constants[2];
            indexRecordBytes[constants[57]] = (byte)constants[58];
            indexRecordBytes[constants[59]] = (byte)constants[2];
            indexRecordBytes[constants[60]] = (byte)constants[4];
            indexRecordBytes[constants[61]] = (byte)constants[2];
            indexRecordBytes[constants[62]] = (byte)constants[28];
            indexRecordBytes[constants[63]] = (byte)constants[2];
            indexRecordBytes[constants[64]] = (byte)constants[65];
            indexRecordBytes[constants[66]] = (byte)constants[2];
            indexRecordBytes[constants[67]] = (byte)constants[68];
            indexRecordBytes[constants[69]] = (byte)constants[2];
            indexRecordBytes[constants[70]] = (byte)constants[68];
            // The stored entry is preselected only when it differs from constants[0] and the
            // screen is not in touch mode. It is mapped through ResourceLoader.indices, the same
            // way selectEntry maps it.
            if(intNotEquals(RecordStorage.loadByte(StringDecoder.blowfishDecrypt(indexKey, StringDecoder.bytesToString(indexRecordBytes))), constants[0]) && isFalse(MainCanvas.touchMode?1:0)) {
               ItemListView state = MainCanvas.playerState;
               int[] indices = ResourceLoader.indices;
               byte[] stateKeyBytes = new byte[constants[1]];
               stateKeyBytes[constants[2]] = (byte)constants[2];
               stateKeyBytes[constants[3]] = (byte)constants[4];
               stateKeyBytes[constants[5]] = (byte)constants[2];
               stateKeyBytes[constants[6]] = (byte)constants[4];
               stateKeyBytes[constants[7]] = (byte)constants[2];
               stateKeyBytes[constants[8]] = (byte)constants[9];
               stateKeyBytes[constants[10]] = (byte)constants[2];
               stateKeyBytes[constants[11]] = (byte)constants[12];
               stateKeyBytes[constants[13]] = (byte)constants[2];
               stateKeyBytes[constants[14]] = (byte)constants[15];
               stateKeyBytes[constants[16]] = (byte)constants[2];
               stateKeyBytes[constants[17]] = (byte)constants[15];
               stateKeyBytes[constants[18]] = (byte)constants[2];
               stateKeyBytes[constants[19]] = (byte)constants[15];
               stateKeyBytes[constants[20]] = (byte)constants[2];
               stateKeyBytes[constants[21]] = (byte)constants[12];
               String stateKey = StringDecoder.bytesToString(stateKeyBytes);
               byte[] stateRecordBytes = new byte[constants[4]];
               stateRecordBytes[constants[2]] = (byte)constants[2];
               stateRecordBytes[constants[3]] = (byte)constants[22];
               stateRecordBytes[constants[5]] = (byte)constants[2];
               stateRecordBytes[constants[6]] = (byte)constants[23];
               stateRecordBytes[constants[7]] = (byte)constants[2];
               stateRecordBytes[constants[8]] = (byte)constants[24];
               stateRecordBytes[constants[10]] = (byte)constants[2];
               stateRecordBytes[constants[11]] = (byte)constants[24];
               stateRecordBytes[constants[13]] = (byte)constants[2];
               stateRecordBytes[constants[14]] = (byte)constants[25];
               stateRecordBytes[constants[16]] = (byte)constants[2];
               stateRecordBytes[constants[17]] = (byte)constants[26];
               stateRecordBytes[constants[18]] = (byte)constants[2];
               stateRecordBytes[constants[19]] = (byte)constants[27];
               stateRecordBytes[constants[20]] = (byte)constants[2];
               stateRecordBytes[constants[21]] = (byte)constants[28];
               stateRecordBytes[constants[1]] = (byte)constants[2];
               stateRecordBytes[constants[29]] = (byte)constants[30];
               stateRecordBytes[constants[31]] = (byte)constants[2];
               stateRecordBytes[constants[32]] = (byte)constants[33];
               stateRecordBytes[constants[34]] = (byte)constants[2];
               stateRecordBytes[constants[35]] = (byte)constants[36];
               stateRecordBytes[constants[37]] = (byte)constants[2];
               stateRecordBytes[constants[38]] = (byte)constants[12];
               stateRecordBytes[constants[39]] = (byte)constants[2];
               stateRecordBytes[constants[40]] = (byte)constants[41];
               stateRecordBytes[constants[42]] = (byte)constants[2];
               stateRecordBytes[constants[43]] = (byte)constants[36];
               stateRecordBytes[constants[44]] = (byte)constants[2];
               stateRecordBytes[constants[45]] = (byte)constants[46];
               stateRecordBytes[constants[47]] = (byte)constants[2];
               stateRecordBytes[constants[48]] = (byte)constants[49];
               stateRecordBytes[constants[50]] = (byte)constants[2];
               stateRecordBytes[constants[51]] = (byte)constants[52];
               stateRecordBytes[constants[53]] = (byte)constants[2];
               stateRecordBytes[constants[54]] = (byte)constants[55];
               stateRecordBytes[constants[56]] = (byte)constants[2];
               stateRecordBytes[constants[57]] = (byte)constants[58];
               stateRecordBytes[constants[59]] = (byte)constants[2];
               stateRecordBytes[constants[60]] = (byte)constants[4];
               stateRecordBytes[constants[61]] = (byte)constants[2];
               stateRecordBytes[constants[62]] = (byte)constants[28];
               stateRecordBytes[constants[63]] = (byte)constants[2];
               stateRecordBytes[constants[64]] = (byte)constants[65];
               stateRecordBytes[constants[66]] = (byte)constants[2];
               stateRecordBytes[constants[67]] = (byte)constants[68];
               stateRecordBytes[constants[69]] = (byte)constants[2];
               stateRecordBytes[constants[70]] = (byte)constants[68];
               state.topIndex = indices[RecordStorage.loadByte(StringDecoder.blowfishDecrypt(stateKey, StringDecoder.bytesToString(stateRecordBytes)))];
            }
            break;
         }
         // Leaves the menu, promotes any pending name and key into the profile and saves both,
         // then logs in with the profile pair. Promoting comes first so that the credentials sent
         // are the new ones.
         case 1003: {
            this.resetView();
            // With no pending name, the stored profile stays as it is and is sent unchanged.
            if(isFalse(pendingName.equals("")?1:0)) {
               profileName = pendingName;
               profileKey = pendingKey;
               // The pending fields are emptied as soon as they are copied. render and activate
               // then go back to using the profile name.
               pendingName = "";
               pendingKey = "";
               byte[] nameKeyBytes = new byte[constants[1]];
               nameKeyBytes[constants[2]] = (byte)constants[2];
               nameKeyBytes[constants[3]] = (byte)constants[94];
               nameKeyBytes[constants[5]] = (byte)constants[2];
               nameKeyBytes[constants[6]] = (byte)constants[12];
               nameKeyBytes[constants[7]] = (byte)constants[2];
               nameKeyBytes[constants[8]] = (byte)constants[94];
               nameKeyBytes[constants[10]] = (byte)constants[2];
               nameKeyBytes[constants[11]] = (byte)constants[95];
               nameKeyBytes[constants[13]] = (byte)constants[2];
               nameKeyBytes[constants[14]] = (byte)constants[79];
               nameKeyBytes[constants[16]] = (byte)constants[2];
               nameKeyBytes[constants[17]] = (byte)constants[79];
               nameKeyBytes[constants[18]] = (byte)constants[2];
               nameKeyBytes[constants[19]] = (byte)constants[95];
               nameKeyBytes[constants[20]] = (byte)constants[2];
               nameKeyBytes[constants[21]] = (byte)constants[4];
               String nameKey = StringDecoder.bytesToString(nameKeyBytes);
               byte[] nameRecordBytes = new byte[constants[39]];
               nameRecordBytes[constants[2]] = (byte)constants[2];
               nameRecordBytes[constants[3]] = (byte)constants[96];
               nameRecordBytes[constants[5]] = (byte)constants[2];
               nameRecordBytes[constants[6]] = (byte)constants[97];
               nameRecordBytes[constants[7]] = (byte)constants[2];
               nameRecordBytes[constants[8]] = (byte)constants[98];
               nameRecordBytes[constants[10]] = (byte)constants[2];
               nameRecordBytes[constants[11]] = (byte)constants[23];
               nameRecordBytes[constants[13]] = (byte)constants[2];
               nameRecordBytes[constants[14]] = (byte)constants[99];
               nameRecordBytes[constants[16]] = (byte)constants[2];
               nameRecordBytes[constants[17]] = (byte)constants[80];
               nameRecordBytes[constants[18]] = (byte)constants[2];
               nameRecordBytes[constants[19]] = (byte)constants[46];
               nameRecordBytes[constants[20]] = (byte)constants[2];
               nameRecordBytes[constants[21]] = (byte)constants[100];
               nameRecordBytes[constants[1]] = (byte)constants[2];
               nameRecordBytes[constants[29]] = (byte)constants[101];
               nameRecordBytes[constants[31]] = (byte)constants[2];
               nameRecordBytes[constants[32]] = (byte)constants[95];
               nameRecordBytes[constants[34]] = (byte)constants[2];
               nameRecordBytes[constants[35]] = (byte)constants[55];
               nameRecordBytes[constants[37]] = (byte)constants[2];
               nameRecordBytes[constants[38]] = (byte)constants[68];
               // Saves the name under the same record that show reads. The next show therefore
               // builds the longer caption list for this name.
               RecordStorage.saveString(StringDecoder.blowfishDecrypt(nameKey, StringDecoder.bytesToString(nameRecordBytes)), profileName);
               byte[] passKeyBytes = new byte[constants[1]];
               passKeyBytes[constants[2]] = (byte)constants[2];
               passKeyBytes[constants[3]] = (byte)constants[24];
               passKeyBytes[constants[5]] = (byte)constants[2];
               passKeyBytes[constants[6]] = (byte)constants[33];
               passKeyBytes[constants[7]] = (byte)constants[2];
               passKeyBytes[constants[8]] = (byte)constants[94];
               passKeyBytes[constants[10]] = (byte)constants[2];
               passKeyBytes[constants[11]] = (byte)constants[15];
               passKeyBytes[constants[13]] = (byte)constants[2];
               passKeyBytes[constants[14]] = (byte)constants[15];
               passKeyBytes[constants[16]] = (byte)constants[2];
               passKeyBytes[constants[17]] = (byte)constants[4];
               passKeyBytes[constants[18]] = (byte)constants[2];
               passKeyBytes[constants[19]] = (byte)constants[80];
               passKeyBytes[constants[20]] = (byte)constants[2];
               passKeyBytes[constants[21]] = (byte)constants[80];
               String passKey = StringDecoder.bytesToString(passKeyBytes);
               byte[] passRecordBytes = new byte[constants[39]];
               passRecordBytes[constants[2]] = (byte)constants[2];
               passRecordBytes[constants[3]] = (byte)constants[36];
               passRecordBytes[constants[5]] = (byte)constants[2];
               passRecordBytes[constants[6]] = (byte)constants[24];
               passRecordBytes[constants[7]] = (byte)constants[2];
               passRecordBytes[constants[8]] = (byte)constants[102];
               passRecordBytes[constants[10]] = (byte)constants[2];
               passRecordBytes[constants[11]] = (byte)constants[94];
               passRecordBytes[constants[13]] = (byte)constants[2];
               passRecordBytes[constants[14]] = (byte)constants[103];
               passRecordBytes[constants[16]] = (byte)constants[2];
               passRecordBytes[constants[17]] = (byte)constants[98];
               passRecordBytes[constants[18]] = (byte)constants[2];
               passRecordBytes[constants[19]] = (byte)constants[52];
               passRecordBytes[constants[20]] = (byte)constants[2];
               passRecordBytes[constants[21]] = (byte)constants[64];
               passRecordBytes[constants[1]] = (byte)constants[2];
               passRecordBytes[constants[29]] = (byte)constants[22];
               passRecordBytes[constants[31]] = (byte)constants[2];
               passRecordBytes[constants[32]] = (byte)constants[104];
               passRecordBytes[constants[34]] = (byte)constants[2];
               passRecordBytes[constants[35]] = (byte)constants[49];
               passRecordBytes[constants[37]] = (byte)constants[2];
               passRecordBytes[constants[38]] = (byte)constants[68];
               // Saves the key under the record show reads into profileKey. The name and the key
               // are always written together.
               RecordStorage.saveString(StringDecoder.blowfishDecrypt(passKey, StringDecoder.bytesToString(passRecordBytes)), profileKey);
            }

            PacketSender sender = PacketSender.getInstance();
            String user = profileName;
            String password = profileKey;
            byte[] tagKeyBytes = new byte[constants[1]];
            tagKeyBytes[constants[2]] = (byte)constants[2];
            tagKeyBytes[constants[3]] = (byte)constants[22];
            tagKeyBytes[constants[5]] = (byte)constants[2];
            tagKeyBytes[constants[6]] = (byte)constants[12];
            tagKeyBytes[constants[7]] = (byte)constants[2];
            tagKeyBytes[constants[8]] = (byte)constants[86];
            tagKeyBytes[constants[10]] = (byte)constants[2];
            tagKeyBytes[constants[11]] = (byte)constants[101];
            tagKeyBytes[constants[13]] = (byte)constants[2];
            tagKeyBytes[constants[14]] = (byte)constants[94];
            tagKeyBytes[constants[16]] = (byte)constants[2];
            tagKeyBytes[constants[17]] = (byte)constants[22];
            tagKeyBytes[constants[18]] = (byte)constants[2];
            tagKeyBytes[constants[19]] = (byte)constants[79];
            tagKeyBytes[constants[20]] = (byte)constants[2];
            tagKeyBytes[constants[21]] = (byte)constants[79];
            String tagKey = StringDecoder.bytesToString(tagKeyBytes);
            byte[] tagBytes = new byte[constants[39]];
            tagBytes[constants[2]] = (byte)constants[2];
            tagBytes[constants[3]] = (byte)constants[107];
            tagBytes[constants[5]] = (byte)constants[2];
            tagBytes[constants[6]] = (byte)constants[120];
            tagBytes[constants[7]] = (byte)constants[2];
            tagBytes[constants[8]] = (byte)constants[33];
            tagBytes[constants[10]] = (byte)constants[2];
            tagBytes[constants[11]] = (byte)constants[119];
            tagBytes[constants[13]] = (byte)constants[2];
            tagBytes[constants[14]] = (byte)constants[46];
            tagBytes[constants[16]] = (byte)constants[2];
            tagBytes[constants[17]] = (byte)constants[104];
            tagBytes[constants[18]] = (byte)constants[2];
            tagBytes[constants[19]] = (byte)constants[122];
            tagBytes[constants[20]] = (byte)constants[2];
            tagBytes[constants[21]] = (byte)constants[99];
            tagBytes[constants[1]] = (byte)constants[2];
            tagBytes[constants[29]] = (byte)constants[12];
            tagBytes[constants[31]] = (byte)constants[2];
            tagBytes[constants[32]] = (byte)constants[4];
            tagBytes[constants[34]] = (byte)constants[2];
            tagBytes[constants[35]] = (byte)constants[94];
            tagBytes[constants[37]] = (byte)constants[2];
            tagBytes[constants[38]] = (byte)constants[68];
            String tag = StringDecoder.blowfishDecrypt(tagKey, StringDecoder.bytesToString(tagBytes));
            // Sends the profile pair with the decoded tag. The tag arrays match the ones used in
            // cases 1000 and 10001.
            sender.sendCredentials(user, password, tag);
            break;
         }
         // Leaves the menu and sends the login decoded from the byte tables, the same as case
         // 1000. Only after that does it promote and save any pending name and key. This is the
         // reverse of the order in case 1003.
         case 10001: {
            this.resetView();
            PacketSender sender = PacketSender.getInstance();
            byte[] userKeyBytes = new byte[constants[1]];
            userKeyBytes[constants[2]] = (byte)constants[2];
            userKeyBytes[constants[3]] = (byte)constants[12];
            userKeyBytes[constants[5]] = (byte)constants[2];
            userKeyBytes[constants[6]] = (byte)constants[58];
            userKeyBytes[constants[7]] = (byte)constants[2];
            userKeyBytes[constants[8]] = (byte)constants[9];
            userKeyBytes[constants[10]] = (byte)constants[2];
            userKeyBytes[constants[11]] = (byte)constants[24];
            userKeyBytes[constants[13]] = (byte)constants[2];
            userKeyBytes[constants[14]] = (byte)constants[86];
            userKeyBytes[constants[16]] = (byte)constants[2];
            userKeyBytes[constants[17]] = (byte)constants[58];
            userKeyBytes[constants[18]] = (byte)constants[2];
            userKeyBytes[constants[19]] = (byte)constants[78];
            userKeyBytes[constants[20]] = (byte)constants[2];
            userKeyBytes[constants[21]] = (byte)constants[36];
            String userKey = StringDecoder.bytesToString(userKeyBytes);
            byte[] userBytes = new byte[constants[39]];
            userBytes[constants[2]] = (byte)constants[2];
            userBytes[constants[3]] = (byte)constants[79];
            userBytes[constants[5]] = (byte)constants[2];
            userBytes[constants[6]] = (byte)constants[81];
            userBytes[constants[7]] = (byte)constants[2];
            userBytes[constants[8]] = (byte)constants[89];
            userBytes[constants[10]] = (byte)constants[2];
            userBytes[constants[11]] = (byte)constants[86];
            userBytes[constants[13]] = (byte)constants[2];
            userBytes[constants[14]] = (byte)constants[64];
            userBytes[constants[16]] = (byte)constants[2];
            userBytes[constants[17]] = (byte)constants[105];
            userBytes[constants[18]] = (byte)constants[2];
            userBytes[constants[19]] = (byte)constants[98];
            userBytes[constants[20]] = (byte)constants[2];
            userBytes[constants[21]] = (byte)constants[70];
            userBytes[constants[1]] = (byte)constants[2];
            userBytes[constants[29]] = (byte)constants[70];
            userBytes[constants[31]] = (byte)constants[2];
            userBytes[constants[32]] = (byte)constants[33];
            userBytes[constants[34]] = (byte)constants[2];
            userBytes[constants[35]] = (byte)constants[119];
            userBytes[constants[37]] = (byte)constants[2];
            userBytes[constants[38]] = (byte)constants[68];
            String user = StringDecoder.blowfishDecrypt(userKey, StringDecoder.bytesToString(userBytes));
            byte[] passKeyBytes = new byte[constants[1]];
            passKeyBytes[constants[2]] = (byte)constants[2];
            passKeyBytes[constants[3]] = (byte)constants[22];
            passKeyBytes[constants[5]] = (byte)constants[2];
            passKeyBytes[constants[6]] = (byte)constants[101];
            passKeyBytes[constants[7]] = (byte)constants[2];
            passKeyBytes[constants[8]] = (byte)constants[101];
            passKeyBytes[constants[10]] = (byte)constants[2];
            passKeyBytes[constants[11]] = (byte)constants[94];
            passKeyBytes[constants[13]] = (byte)constants[2];
            passKeyBytes[constants[14]] = (byte)constants[94];
            passKeyBytes[constants[16]] = (byte)constants[2];
            passKeyBytes[constants[17]] = (byte)constants[33];
            passKeyBytes[constants[18]] = (byte)constants[2];
            passKeyBytes[constants[19]] = (byte)constants[12];
            passKeyBytes[constants[20]] = (byte)constants[2];
            passKeyBytes[constants[21]] = (byte)constants[9];
            String passKey = StringDecoder.bytesToString(passKeyBytes);
            byte[] passBytes = new byte[constants[39]];
            passBytes[constants[2]] = (byte)constants[2];
            passBytes[constants[3]] = (byte)constants[94];
            passBytes[constants[5]] = (byte)constants[2];
            passBytes[constants[6]] = (byte)constants[120];
            passBytes[constants[7]] = (byte)constants[2];
            passBytes[constants[8]] = (byte)constants[81];
            passBytes[constants[10]] = (byte)constants[2];
            passBytes[constants[11]] = (byte)constants[81];
            passBytes[constants[13]] = (byte)constants[2];
            passBytes[constants[14]] = (byte)constants[106];
            passBytes[constants[16]] = (byte)constants[2];
            passBytes[constants[17]] = (byte)constants[121];
            passBytes[constants[18]] = (byte)constants[2];
            passBytes[constants[19]] = (byte)constants[22];
            passBytes[constants[20]] = (byte)constants[2];
            passBytes[constants[21]] = (byte)constants[46];
            passBytes[constants[1]] = (byte)constants[2];
            passBytes[constants[29]] = (byte)constants[86];
            passBytes[constants[31]] = (byte)constants[2];
            passBytes[constants[32]] = (byte)constants[112];
            passBytes[constants[34]] = (byte)constants[2];
            passBytes[constants[35]] = (byte)constants[102];
            passBytes[constants[37]] = (byte)constants[2];
            passBytes[constants[38]] = (byte)constants[68];
            String password = StringDecoder.blowfishDecrypt(passKey, StringDecoder.bytesToString(passBytes));
            byte[] tagKeyBytes = new byte[constants[1]];
            tagKeyBytes[constants[2]] = (byte)constants[2];
            tagKeyBytes[constants[3]] = (byte)constants[22];
            tagKeyBytes[constants[5]] = (byte)constants[2];
            tagKeyBytes[constants[6]] = (byte)constants[12];
            tagKeyBytes[constants[7]] = (byte)constants[2];
            tagKeyBytes[constants[8]] = (byte)constants[86];
            tagKeyBytes[constants[10]] = (byte)constants[2];
            tagKeyBytes[constants[11]] = (byte)constants[101];
            tagKeyBytes[constants[13]] = (byte)constants[2];
            tagKeyBytes[constants[14]] = (byte)constants[94];
            tagKeyBytes[constants[16]] = (byte)constants[2];
            tagKeyBytes[constants[17]] = (byte)constants[22];
            tagKeyBytes[constants[18]] = (byte)constants[2];
            tagKeyBytes[constants[19]] = (byte)constants[79];
            tagKeyBytes[constants[20]] = (byte)constants[2];
            tagKeyBytes[constants[21]] = (byte)constants[79];
            String tagKey = StringDecoder.bytesToString(tagKeyBytes);
            byte[] tagBytes = new byte[constants[39]];
            tagBytes[constants[2]] = (byte)constants[2];
            tagBytes[constants[3]] = (byte)constants[107];
            tagBytes[constants[5]] = (byte)constants[2];
            tagBytes[constants[6]] = (byte)constants[120];
            tagBytes[constants[7]] = (byte)constants[2];
            tagBytes[constants[8]] = (byte)constants[33];
            tagBytes[constants[10]] = (byte)constants[2];
            tagBytes[constants[11]] = (byte)constants[119];
            tagBytes[constants[13]] = (byte)constants[2];
            tagBytes[constants[14]] = (byte)constants[46];
            tagBytes[constants[16]] = (byte)constants[2];
            tagBytes[constants[17]] = (byte)constants[104];
            tagBytes[constants[18]] = (byte)constants[2];
            tagBytes[constants[19]] = (byte)constants[122];
            tagBytes[constants[20]] = (byte)constants[2];
            tagBytes[constants[21]] = (byte)constants[99];
            tagBytes[constants[1]] = (byte)constants[2];
            tagBytes[constants[29]] = (byte)constants[12];
            tagBytes[constants[31]] = (byte)constants[2];
            tagBytes[constants[32]] = (byte)constants[4];
            tagBytes[constants[34]] = (byte)constants[2];
            tagBytes[constants[35]] = (byte)constants[94];
            tagBytes[constants[37]] = (byte)constants[2];
            tagBytes[constants[38]] = (byte)constants[68];
            String tag = StringDecoder.blowfishDecrypt(tagKey, StringDecoder.bytesToString(tagBytes));
            // The credentials sent here are the decoded ones, whatever pendingName holds. The
            // promotion below only changes what is stored for later shows.
            sender.sendCredentials(user, password, tag);
            if(isFalse(pendingName.equals("")?1:0)) {
               profileName = pendingName;
               profileKey = pendingKey;
               pendingName = "";
               pendingKey = "";
               byte[] nameKeyBytes = new byte[constants[1]];
               nameKeyBytes[constants[2]] = (byte)constants[2];
               nameKeyBytes[constants[3]] = (byte)constants[94];
               nameKeyBytes[constants[5]] = (byte)constants[2];
               nameKeyBytes[constants[6]] = (byte)constants[12];
               nameKeyBytes[constants[7]] = (byte)constants[2];
               nameKeyBytes[constants[8]] = (byte)constants[94];
               nameKeyBytes[constants[10]] = (byte)constants[2];
               nameKeyBytes[constants[11]] = (byte)constants[95];
               nameKeyBytes[constants[13]] = (byte)constants[2];
               nameKeyBytes[constants[14]] = (byte)constants[79];
               nameKeyBytes[constants[16]] = (byte)constants[2];
               nameKeyBytes[constants[17]] = (byte)constants[79];
               nameKeyBytes[constants[18]] = (byte)constants[2];
               nameKeyBytes[constants[19]] = (byte)constants[95];
               nameKeyBytes[constants[20]] = (byte)constants[2];
               nameKeyBytes[constants[21]] = (byte)constants[4];
               String nameKey = StringDecoder.bytesToString(nameKeyBytes);
               byte[] nameRecordBytes = new byte[constants[39]];
               nameRecordBytes[constants[2]] = (byte)constants[2];
               nameRecordBytes[constants[3]] = (byte)constants[96];
               nameRecordBytes[constants[5]] = (byte)constants[2];
               nameRecordBytes[constants[6]] = (byte)constants[97];
               nameRecordBytes[constants[7]] = (byte)constants[2];
               nameRecordBytes[constants[8]] = (byte)constants[98];
               nameRecordBytes[constants[10]] = (byte)constants[2];
               nameRecordBytes[constants[11]] = (byte)constants[23];
               nameRecordBytes[constants[13]] = (byte)constants[2];
               nameRecordBytes[constants[14]] = (byte)constants[99];
               nameRecordBytes[constants[16]] = (byte)constants[2];
               nameRecordBytes[constants[17]] = (byte)constants[80];
               nameRecordBytes[constants[18]] = (byte)constants[2];
               nameRecordBytes[constants[19]] = (byte)constants[46];
               nameRecordBytes[constants[20]] = (byte)constants[2];
               nameRecordBytes[constants[21]] = (byte)constants[100];
               nameRecordBytes[constants[1]] = (byte)constants[2];
               nameRecordBytes[constants[29]] = (byte)constants[101];
               nameRecordBytes[constants[31]] = (byte)constants[2];
               nameRecordBytes[constants[32]] = (byte)constants[95];
               nameRecordBytes[constants[34]] = (byte)constants[2];
               nameRecordBytes[constants[35]] = (byte)constants[55];
               nameRecordBytes[constants[37]] = (byte)constants[2];
               nameRecordBytes[constants[38]] = (byte)constants[68];
               // Saves the promoted name under the same record as case 1003, so either path leaves
               // storage in the same state.
               RecordStorage.saveString(StringDecoder.blowfishDecrypt(nameKey, StringDecoder.bytesToString(nameRecordBytes)), profileName);
               byte[] keyRecordKeyBytes = new byte[constants[1]];
               keyRecordKeyBytes[constants[2]] = (byte)constants[2];
               keyRecordKeyBytes[constants[3]] = (byte)constants[24];
               keyRecordKeyBytes[constants[5]] = (byte)constants[2];
               keyRecordKeyBytes[constants[6]] = (byte)constants[33];
               keyRecordKeyBytes[constants[7]] = (byte)constants[2];
               keyRecordKeyBytes[constants[8]] = (byte)constants[94];
               keyRecordKeyBytes[constants[10]] = (byte)constants[2];
               keyRecordKeyBytes[constants[11]] = (byte)constants[15];
               keyRecordKeyBytes[constants[13]] = (byte)constants[2];
               keyRecordKeyBytes[constants[14]] = (byte)constants[15];
               keyRecordKeyBytes[constants[16]] = (byte)constants[2];
               keyRecordKeyBytes[constants[17]] = (byte)constants[4];
               keyRecordKeyBytes[constants[18]] = (byte)constants[2];
               keyRecordKeyBytes[constants[19]] = (byte)constants[80];
               keyRecordKeyBytes[constants[20]] = (byte)constants[2];
               keyRecordKeyBytes[constants[21]] = (byte)constants[80];
               String keyRecordKey = StringDecoder.bytesToString(keyRecordKeyBytes);
               byte[] keyRecordBytes = new byte[constants[39]];
               keyRecordBytes[constants[2]] = (byte)constants[2];
               keyRecordBytes[constants[3]] = (byte)constants[36];
               keyRecordBytes[constants[5]] = (byte)constants[2];
               keyRecordBytes[constants[6]] = (byte)constants[24];
               keyRecordBytes[constants[7]] = (byte)constants[2];
               keyRecordBytes[constants[8]] = (byte)constants[102];
               keyRecordBytes[constants[10]] = (byte)constants[2];
               keyRecordBytes[constants[11]] = (byte)constants[94];
               keyRecordBytes[constants[13]] = (byte)constants[2];
               keyRecordBytes[constants[14]] = (byte)constants[103];
               keyRecordBytes[constants[16]] = (byte)constants[2];
               keyRecordBytes[constants[17]] = (byte)constants[98];
               keyRecordBytes[constants[18]] = (byte)constants[2];
               keyRecordBytes[constants[19]] = (byte)constants[52];
               keyRecordBytes[constants[20]] = (byte)constants[2];
               keyRecordBytes[constants[21]] = (byte)constants[64];
               keyRecordBytes[constants[1]] = (byte)constants[2];
               keyRecordBytes[constants[29]] = (byte)constants[22];
               keyRecordBytes[constants[31]] = (byte)constants[2];
               keyRecordBytes[constants[32]] = (byte)constants[104];
               keyRecordBytes[constants[34]] = (byte)constants[2];
               keyRecordBytes[constants[35]] = (byte)constants[49];
               keyRecordBytes[constants[37]] = (byte)constants[2];
               keyRecordBytes[constants[38]] = (byte)constants[68];
               RecordStorage.saveString(StringDecoder.blowfishDecrypt(keyRecordKey, StringDecoder.bytesToString(keyRecordBytes)), profileKey);
            }
            break;
         }
         // Closes any active menu before opening the resources view, so the view is not opened
         // behind a menu.
         case 10004:
            MainCanvas.activeMenu = null;
            MainCanvas.resources.open();
         }
      }

   }

   // Lookup table of the integer constants used throughout this class.
   private static void initConstants() {
      // The size matches the highest index used, constants[123]. Each entry is computed from
      // string lengths and bitwise expressions when the table is built. cinitclone calls this
      // method again to rebuild the table after clears().
      constants = new int[124];
      constants[0] = -" ".length();
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[2] = (0x64 ^ 0x4f) << " ".length() & ~((0x28 ^ 3) << " ".length());
      constants[3] = " ".length();
      constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = (0xbb ^ 0x9e) << " ".length() ^ (0xf4 ^ 0xbb);
      constants[9] = 0x64 ^ 5;
      constants[10] = "   ".length() << " ".length();
      constants[11] = (0x4c ^ 0x41) << (" ".length() << " ".length()) ^ (0x1c ^ 0x2f);
      constants[12] = 22 + 186 - 170 + 153 ^ (0x61 ^ 0x26) << " ".length();
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0x65 ^ 0x6c;
      constants[15] = ((0xd9 ^ 0x88) << " ".length() ^ 108 + 122 - 142 + 57) << " ".length();
      constants[16] = (0xb6 ^ 0xb3) << " ".length();
      constants[17] = 196 + 47 - 106 + 64 ^ (0x6c ^ 0xd) << " ".length();
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = 0x23 ^ 0x2e;
      constants[20] = (0x53 ^ 0x54) << " ".length();
      constants[21] = 0x25 ^ 0x2a;
      constants[22] = 0x9a ^ 0xaf;
      constants[23] = 0x2a ^ 0x45;
      constants[24] = (0xa3 ^ 0xba) << (" ".length() << " ".length());
      constants[25] = (0xd2 ^ 0xc7) << (" ".length() << " ".length());
      constants[26] = 0x71 ^ 0x3a;
      constants[27] = (0x4e ^ 0x65) << " ".length();
      constants[28] = (0x5c ^ 0x69) << " ".length();
      constants[29] = (0x66 ^ 0x73) << "   ".length() ^ 160 + 127 - 180 + 78;
      constants[30] = (0x2d ^ 0x22) << "   ".length();
      constants[31] = ((0xbf ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ 176 + 9 - 157 + 157) << " ".length();
      constants[32] = 0x4d ^ 0x5e;
      constants[33] = 18 + 34 - 2 + 107 ^ (0x1b ^ 0x4e) << " ".length();
      constants[34] = (0x2c ^ 0x5f ^ (0x2d ^ 0x16) << " ".length()) << (" ".length() << " ".length());
      constants[35] = 0xc ^ 0x1f ^ "   ".length() << " ".length();
      constants[36] = 26 + 111 - 101 + 129 ^ (0x1e ^ 0x7d) << " ".length();
      constants[37] = (0xa ^ 1) << " ".length();
      constants[38] = (0x87 ^ 0xa2) << " ".length() ^ (0x45 ^ 0x18);
      constants[39] = "   ".length() << "   ".length();
      constants[40] = "   ".length() << " ".length() ^ (0x48 ^ 0x57);
      constants[41] = 0x51 ^ 0x24;
      constants[42] = ((0x3e ^ 0x1b) << (" ".length() << " ".length()) ^ 149 + 26 - 157 + 135) << " ".length();
      constants[43] = 0xfa ^ 0x9f ^ (0xa3 ^ 0x9c) << " ".length();
      constants[44] = (1 ^ 6) << (" ".length() << " ".length());
      constants[45] = 0x75 ^ 0x68;
      constants[46] = (0xa0 ^ 0xb3) << (" ".length() << " ".length());
      constants[47] = (0xb6 ^ 0xb9) << " ".length();
      constants[48] = 0xab ^ 0xb4;
      constants[49] = 0x79 ^ 0x2c;
      constants[50] = " ".length() << ((0x5c ^ 0x59) << (" ".length() << " ".length()) ^ (0xa2 ^ 0xb3));
      constants[51] = (0x5e ^ 0x53) << (" ".length() << " ".length()) ^ (0x9c ^ 0x89);
      constants[52] = (0x3a ^ 0x3d) << (" ".length() << (" ".length() << " ".length()));
      constants[53] = (0 ^ 0x11) << " ".length();
      constants[54] = 0x6b ^ 0x76 ^ (0x68 ^ 0x77) << " ".length();
      constants[55] = (0xad ^ 0xb2) << "   ".length() ^ 63 + 13 - -22 + 41;
      constants[56] = ((0x2d ^ 0x1e) << (" ".length() << " ".length()) ^ 131 + 182 - 177 + 61) << (" ".length() << " ".length());
      constants[57] = 0x48 ^ 0x6d;
      constants[58] = (0x59 ^ 0xc ^ (0x89 ^ 0x90) << (" ".length() << " ".length())) << " ".length();
      constants[59] = ((0x36 ^ 0x6b) << " ".length() ^ 88 + 19 - 8 + 70) << " ".length();
      constants[60] = 0x6d ^ 0x4a;
      constants[61] = ((0x1c ^ 0x4b) << " ".length() ^ 118 + 5 - 101 + 149) << "   ".length();
      constants[62] = 0x6c ^ 0x45;
      constants[63] = ((2 ^ 0x3f) << " ".length() ^ (0x49 ^ 0x26)) << " ".length();
      constants[64] = 0x71 ^ 0x5a;
      constants[65] = 0x34 ^ 0x75;
      constants[66] = (0x9c ^ 0x97) << (" ".length() << " ".length());
      constants[67] = (0xfb ^ 0x8e) << " ".length() ^ 12 + 66 - -31 + 90;
      constants[68] = 0x89 ^ 0xb4;
      constants[69] = (0xe1 ^ 0xc4 ^ (0x37 ^ 0x2e) << " ".length()) << " ".length();
      constants[70] = 0xc ^ 0x23;
      constants[71] = (0x53 ^ 6) << " ".length();
      constants[72] = 63 + 129 - 142 + 125;
      constants[73] = " ".length() << ((0x8b ^ 0xae) << " ".length() ^ (0x2a ^ 0x67));
      constants[74] = (0xa2 ^ 0xaf) << (" ".length() << (" ".length() << " ".length()));
      constants[75] = (125 + 58 - 87 + 45 ^ (0x28 ^ 0x71) << " ".length()) << " ".length();
      constants[76] = (0xa7 ^ 0xa2) << (0x26 ^ 0x23);
      constants[77] = (0xe3 ^ 0x9e) << " ".length();
      constants[78] = (0x3a ^ 0x3d) << "   ".length();
      constants[79] = (" ".length() << " ".length() ^ (0xb2 ^ 0xa9)) << " ".length();
      constants[80] = 0xfb ^ 0x9e;
      constants[81] = 0x3c ^ 0x6d;
      constants[82] = 0x1e ^ 0xd ^ (0x54 ^ 0x43) << (" ".length() << " ".length());
      constants[83] = 0x38 ^ 0x53;
      constants[84] = (0x86 ^ 0xab) << " ".length();
      constants[85] = (133 + 27 - 68 + 93 ^ (0x45 ^ 0x62) << (" ".length() << " ".length())) << " ".length();
      constants[86] = (96 + 61 - 100 + 82 ^ (0x96 ^ 0x9f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[87] = 8579 + 4001 - 9761 + 6066;
      constants[88] = (0xab ^ 0xae) << ("   ".length() << " ".length());
      constants[89] = ((0x27 ^ 0x2e) << " ".length() ^ (0xa4 ^ 0xbd)) << "   ".length();
      constants[90] = (0x4a ^ 0x37) << "   ".length();
      constants[91] = 255 + 111 - 349 + 984;
      constants[92] = (0xb ^ 0x26) + ((0xa0 ^ 0x9d) << " ".length()) - ((0x17 ^ 0x1e) << (" ".length() << " ".length())) + (157 + 131 - 262 + 159 << " ".length()) << " ".length();
      constants[93] = (289 + 146 - 291 + 217 << " ".length()) + (479 + 106 - 311 + 295) - ((0x20 ^ 0x53) << "   ".length()) + ((0xc ^ 0x43) << "   ".length());
      constants[94] = ((9 ^ 0xe) << "   ".length() ^ (0x79 ^ 0x4c)) << (" ".length() << " ".length());
      constants[95] = 13 + 27 - -100 + 15 ^ (0xba ^ 0xaf) << "   ".length();
      constants[96] = (0xf5 ^ 0xc2) << " ".length();
      constants[97] = (0x61 ^ 0x6a ^ (0x2c ^ 0x29) << "   ".length()) << " ".length();
      constants[98] = (0xaf ^ 0x86 ^ (0x2b ^ 0x2e) << (" ".length() << " ".length())) << " ".length();
      constants[99] = 0x15 ^ 0x50 ^ (0x1c ^ 0x13) << (" ".length() << " ".length());
      constants[100] = ((0x9c ^ 0x97) << "   ".length() ^ (4 ^ 0x67)) << " ".length();
      constants[101] = 0x1c ^ 0x25;
      constants[102] = 0x51 ^ 0x18;
      constants[103] = (0x75 ^ 0x78) << "   ".length() ^ (0x5b ^ 0x74);
      constants[104] = (0x8f ^ 0x9e) << (" ".length() << " ".length());
      constants[105] = (0x5d ^ 0x4e ^ (0xb1 ^ 0xa8) << " ".length()) << " ".length();
      constants[106] = 0x4c ^ 0x3b;
      constants[107] = (0x77 ^ 0x4e) << " ".length();
      constants[108] = (0x40 ^ 0x2b ^ (0x97 ^ 0xb6) << " ".length()) << " ".length();
      constants[109] = 0x57 ^ 0x14;
      constants[110] = 0xe0 ^ 0xb7;
      constants[111] = (0x26 ^ 0x3d) << (" ".length() << " ".length());
      constants[112] = (0x96 ^ 0xb3 ^ (0x54 ^ 0x5f) << (" ".length() << " ".length())) << "   ".length();
      constants[113] = 0x6d ^ 0x38 ^ "   ".length() << " ".length();
      constants[114] = " ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x52 ^ 0x3f);
      constants[115] = (0xa9 ^ 0x84) << " ".length() ^ "   ".length();
      constants[116] = 388 + 192 - 232 + 277 << (0x48 ^ 0x4d);
      constants[117] = 3720 + 210 - -144 + 5927;
      constants[118] = 3868 + 1706 - 4854 + 3721 << " ".length();
      constants[119] = 0x7d ^ 0x1a;
      constants[120] = 0x58 ^ 0x7b ^ (0xa3 ^ 0x94) << " ".length();
      constants[121] = (0x4f ^ 0x14 ^ (0xbd ^ 0x9e) << " ".length()) << (" ".length() << " ".length());
      constants[122] = (0x40 ^ 0x45) << (" ".length() << (" ".length() << " ".length()));
      constants[123] = 1126 + 2111 - 1269 + 211 + (1538 + 1779 - 1933 + 543) - (904 + 384 - -342 + 415) + ((0x24 ^ 0x13) << "   ".length()) << (" ".length() << " ".length());
   }

   /**
    * These comparison helpers wrap plain operators and add no behaviour of their own. The rest of
    * the class phrases its tests through them.
    */
   private  static boolean intEquals(int left, int right) {
      return left == right;
   }

   private  static boolean intAtLeast(int left, int right) {
      return left>=right;
   }

   private  static boolean intLessThan(int left, int right) {
      return left < right;
   }

   private  static boolean intAtMost(int left, int right) {
      return left<= right;
   }

   private  static boolean intGreaterThan(int left, int right) {
      return left > right;
   }

   private  static boolean isNotNull(Object o) {
      return !(o==null);
   }

   private  static boolean isNull(Object o) {
      return o==null;
   }

   /**
    * Treats any int other than constants[2] as true. Callers pass either a boolean turned into 1
    * or 0, or a plain int such as a row number.
    */
   private  static boolean isTrue(int value) {
      return !intEquals(value, constants[2]);
   }

   /**
    * Holds only when the value equals constants[2]. render relies on this when it calls
    * isFalse(row) to find the first caption row.
    */
   private  static boolean isFalse(int value) {
      return intEquals(value, constants[2]);
   }

   /**
    * Compares against constants[2] rather than a literal. loadData uses it as the lower bound for
    * the stored index.
    */
   private  static boolean isNonNegative(int value) {
      return !(value < constants[2]);
   }

   /**
    * The mirror test of isNonNegative. updateSlots uses it to spot when moving up has gone below
    * the first row.
    */
   private  static boolean isNegative(int value) {
      return !(value >= constants[2]);
   }

   private  static boolean intNotEquals(int left, int right) {
      return !(left == right);
   }

   /**
    * Releases every static reference. After this, show, render and the other members fail until
    * cinitclone() rebuilds the table and the default strings. profileName and profileKey stay null
    * until the next show.
    */
   public static  void clears() {
      labels = null ;
      profileName = null ;
      profileKey = null ;
      pendingName = null ;
      pendingKey = null ;
      optionMenu = null ;
      helpOption = null ;
      backOption = null ;
      exitOption = null ;
      extraOption = null ;
      optionGrid = null ;
      // pendingIndex is reset while the table still exists. Reading constants[2] after the line
      // below would throw.
      pendingIndex = constants[2];
      // The table goes last, because every earlier step in this method may still read it.
      constants = null ;
   }
}
