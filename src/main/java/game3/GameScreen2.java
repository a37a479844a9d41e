/*
 * Runs a main-menu screen. enter() lays out a centred panel, loads the stored user name, token and
 * saved slot, and picks a three- or four-row menu. render() draws those rows, updateTouchButtons()
 * moves the highlight or handles a tap, onPause() copies the highlighted row's button into
 * centerCommand, and onMessage() carries out the chosen action. The static buttonGrid rows line up
 * position for position with menuItems, so one row index picks both the text drawn and the
 * MenuItem activated. Every storage key is derived at run time by filling byte arrays from
 * constantTable, converting them with Codec.bytesToString and passing pairs to
 * Codec.decryptBlowfish. The static state comes from the static initializer through cinitclone, is
 * wiped by clears(), and enter must run before render, onPause or updateTouchButtons.
 */
package game3;

/**
 * The MenuItems built in this class pass this screen as their second argument with ids that match
 * cases in onMessage: 1000 to 1003 from the grid buttons, 10001 and 10004 from the two warning
 * dialogs, and 20000 upward from the slot list. The right soft key and the dialogs' cancel entries
 * instead name Game.instance with ids 8885 and 8882, which have no case in onMessage.
 */
public final class GameScreen2 extends Screen2 implements Listener {

    /**
     * Panel size chosen in enter: 170 by 175 by default, or 126 by 160 on a screen exactly 128
     * wide or at most 208 tall. render uses panelWidth for row width and for centring text.
     * panelHeight is only used to centre the panel vertically.
     */
    private int panelWidth;
    private int panelHeight;
    /**
     * Top-left corner of the panel, set in enter from half the screen minus half the panel. The
     * icon, every row and the pointer hit region in updateTouchButtons are all placed relative to
     * these two values.
     */
    private int offsetX, offsetY;
    /**
     * Highlighted row for this instance. It starts at constantTable[0], which is -1 and matches no
     * row. The initializer can read constantTable because the static initializer has already
     * filled the table before any instance is built.
     */
    private int selectedIndex = constantTable[0];

    /**
     * Row texts built by enter: three entries when both userName and pendingName are empty, four
     * otherwise. It is null until the first enter and again after clears(), and render and
     * updateTouchButtons read its length.
     */
    private static String[] menuItems;

    /**
     * Stored user name and token. Each enter reads them from storage and turns null into the empty
     * string. An empty userName together with an empty pendingName selects the three-row layout
     * throughout the class.
     */
    public static String userName, userToken;

    /**
     * Name and token waiting to be promoted. Actions 1003 and 10001 copy them into userName and
     * userToken, save them under the same keys enter loads from, and reset them to empty.
     * cinitclone starts them empty rather than null because render, onPause and updateTouchButtons
     * call equals on pendingName directly.
     */
    public static String pendingName;
    public static String pendingToken;

    /**
     * Shared buttons, created once by the first enter and reused by later entries and instances
     * until cinitclone or clears() nulls them. Their labels are fixed at creation, so a later
     * change of Game.touchMode does not change them until they are rebuilt.
     */
    private static MenuItem buttonOk, buttonCancel, buttonBack, buttonHelp, buttonExtra;
    /**
     * Two rows of buttons: row 0 serves the three-row menu and row 1 the four-row menu. In both
     * rows, the button at position i belongs to menuItems[i]. That is why one selectedIndex
     * decides the highlighted row, what onPause puts into centerCommand and what a tap activates.
     */
    private static MenuItem[][] buttonGrid;

    /**
     * Slot index most recently set by startNewGame or loadSlot. startNewGame writes the raw stored
     * value here before range checking it, and loadSlot then overwrites it with the slot it
     * actually applies.
     */
    private static int selectedSlot;

    /**
     * Integer table filled by initConstants6 and read by almost every statement in the class, for
     * array sizes and indexes, coordinates, colours, action ids and the byte values given to
     * Codec. It has to be filled before anything else in the class runs, including the
     * selectedIndex initializer.
     */
    private static int[] constantTable;

    static {
        // cinitclone runs inside the static initializer so the table is filled before the first
        // instance evaluates constantTable[0] for selectedIndex.
        Static.regClass(123);
        cinitclone();
    }

    /**
     * Puts the class back in its starting state. It refills constantTable, empties the pending
     * name and token, and drops the shared buttons so the next enter builds them again with labels
     * for the current touch mode. userName, userToken, menuItems and selectedSlot are left alone,
     * and enter reloads or rebuilds the first three.
     */
    public static void cinitclone() {
        initConstants6();
        pendingName = "";
        pendingToken = "";
        buttonOk = null;
        buttonCancel = null;
        buttonBack = null;
        buttonHelp = null;
        buttonExtra = null;
        buttonGrid = null;
    }

    /**
     * Restores the slot saved by an earlier loadSlot or slot-list choice. It derives the slot key,
     * reads the stored int, and hands it to loadSlot when it lies in 0 .. keys.length - 1,
     * otherwise slot 0. With four keys, a stored 3 loads slot 3, while 4 or -1 loads slot 0.
     */
    public static void startNewGame() {
        // First of the two strings the slot key is derived from: a 16-entry array
        // (constantTable[1]) whose even positions are all set to 0 and whose odd positions take
        // table values. loadSlot, enter, render and onMessage rebuild this array entry for entry
        // wherever they need the slot key, so any change here must be repeated in every copy or
        // the saved slot will no longer be found.
        byte[] mainPref = new byte[constantTable[1]];
        mainPref[constantTable[2]] = (byte) constantTable[2];
        mainPref[constantTable[3]] = (byte) constantTable[4];
        mainPref[constantTable[5]] = (byte) constantTable[2];
        mainPref[constantTable[6]] = (byte) constantTable[4];
        mainPref[constantTable[7]] = (byte) constantTable[2];
        mainPref[constantTable[8]] = (byte) constantTable[9];
        mainPref[constantTable[10]] = (byte) constantTable[2];
        mainPref[constantTable[11]] = (byte) constantTable[12];
        mainPref[constantTable[13]] = (byte) constantTable[2];
        mainPref[constantTable[14]] = (byte) constantTable[15];
        mainPref[constantTable[16]] = (byte) constantTable[2];
        mainPref[constantTable[17]] = (byte) constantTable[15];
        mainPref[constantTable[18]] = (byte) constantTable[2];
        mainPref[constantTable[19]] = (byte) constantTable[15];
        mainPref[constantTable[20]] = (byte) constantTable[2];
        mainPref[constantTable[21]] = (byte) constantTable[12];
        // Codec.bytesToString turns the filled array into the first argument for
        // Codec.decryptBlowfish below.
        final String mainPrefStr = Codec.bytesToString(mainPref);

        // Second input: 48 entries (constantTable[4]) with the same layout of zeros at even
        // positions, filled up to index 47 (constantTable[70]). Every place that reads or writes
        // the saved slot pairs it with the 16-entry array above.
        byte[] prefix = new byte[constantTable[4]];
        prefix[constantTable[2]] = (byte) constantTable[2];
        prefix[constantTable[3]] = (byte) constantTable[22];
        prefix[constantTable[5]] = (byte) constantTable[2];
        prefix[constantTable[6]] = (byte) constantTable[23];
        prefix[constantTable[7]] = (byte) constantTable[2];
        prefix[constantTable[8]] = (byte) constantTable[24];
        prefix[constantTable[10]] = (byte) constantTable[2];
        prefix[constantTable[11]] = (byte) constantTable[24];
        prefix[constantTable[13]] = (byte) constantTable[2];
        prefix[constantTable[14]] = (byte) constantTable[25];
        prefix[constantTable[16]] = (byte) constantTable[2];
        prefix[constantTable[17]] = (byte) constantTable[26];
        prefix[constantTable[18]] = (byte) constantTable[2];
        prefix[constantTable[19]] = (byte) constantTable[27];
        prefix[constantTable[20]] = (byte) constantTable[2];
        prefix[constantTable[21]] = (byte) constantTable[28];
        prefix[constantTable[1]] = (byte) constantTable[2];
        prefix[constantTable[29]] = (byte) constantTable[30];
        prefix[constantTable[31]] = (byte) constantTable[2];
        prefix[constantTable[32]] = (byte) constantTable[33];
        prefix[constantTable[34]] = (byte) constantTable[2];
        prefix[constantTable[35]] = (byte) constantTable[36];
        prefix[constantTable[37]] = (byte) constantTable[2];
        prefix[constantTable[38]] = (byte) constantTable[12];
        prefix[constantTable[39]] = (byte) constantTable[2];
        prefix[constantTable[40]] = (byte) constantTable[41];
        prefix[constantTable[42]] = (byte) constantTable[2];
        prefix[constantTable[43]] = (byte) constantTable[36];
        prefix[constantTable[44]] = (byte) constantTable[2];
        prefix[constantTable[45]] = (byte) constantTable[46];
        prefix[constantTable[47]] = (byte) constantTable[2];
        prefix[constantTable[48]] = (byte) constantTable[49];
        prefix[constantTable[50]] = (byte) constantTable[2];
        prefix[constantTable[51]] = (byte) constantTable[52];
        prefix[constantTable[53]] = (byte) constantTable[2];
        prefix[constantTable[54]] = (byte) constantTable[55];
        prefix[constantTable[56]] = (byte) constantTable[2];
        prefix[constantTable[57]] = (byte) constantTable[58];
        prefix[constantTable[59]] = (byte) constantTable[2];
        prefix[constantTable[60]] = (byte) constantTable[4];
        prefix[constantTable[61]] = (byte) constantTable[2];
        prefix[constantTable[62]] = (byte) constantTable[28];
        prefix[constantTable[63]] = (byte) constantTable[2];
        prefix[constantTable[64]] = (byte) constantTable[65];
        prefix[constantTable[66]] = (byte) constantTable[2];
        prefix[constantTable[67]] = (byte) constantTable[68];
        prefix[constantTable[69]] = (byte) constantTable[2];
        prefix[constantTable[70]] = (byte) constantTable[68];
        final String prefStr = Codec.bytesToString(prefix);
        // The returned string is used as the storage key for the saved slot. loadSlot and the
        // slot-list branch of onMessage write under the same key, and enter, render and onMessage
        // read it.
        final String prefKey = Codec.decryptBlowfish(mainPrefStr, prefStr);

        // Stored before the range check, so selectedSlot briefly holds the raw value even when it
        // is out of range and slot 0 ends up loaded instead.
        selectedSlot = Storage.loadValue(prefKey);
        // Valid slots run from 0 to MidletHolder.keys.length - 1. Anything else, including a
        // negative value, falls back to slot 0. The check uses keys.length, while loadSlot reads
        // values, sizes, byteTable and indices at the same index, so those arrays need at least as
        // many entries as keys.
        if (!isNonNegative(selectedSlot) || !isAtMost(selectedSlot, MidletHolder.keys.length - constantTable[3])) {
            loadSlot(constantTable[2]);
            return;
        }
        loadSlot(selectedSlot);
    }

    /**
     * Switches to the given slot. It closes an open connection, records the slot, and saves it
     * under the slot key so startNewGame, enter and render read it later. It then copies that
     * slot's entries from MidletHolder's parallel arrays, reloads resources and moves the menu
     * highlight. No range check happens here: startNewGame passes either 0 or a value it has
     * checked, and any other caller must keep slot within those arrays.
     */
    public static void loadSlot(final int slot) {
        byte[] mainPref;
        byte[] prefix;

        // Disconnects only when isConnected reports true. The slot-list branch of onMessage makes
        // the same check before it changes the slot.
        if (isTrue(Connection.getInstance().isConnected() ? 1 : 0)) {
            Connection.getInstance().disconnect();
        }
        GameScreen2.selectedSlot = slot;

        // Rebuilds the same 16-entry and 48-entry arrays as startNewGame, so the key derived at
        // the end matches the one startNewGame reads.
        mainPref = new byte[constantTable[1]];
        mainPref[constantTable[2]] = (byte) constantTable[2];
        mainPref[constantTable[3]] = (byte) constantTable[4];
        mainPref[constantTable[5]] = (byte) constantTable[2];
        mainPref[constantTable[6]] = (byte) constantTable[4];
        mainPref[constantTable[7]] = (byte) constantTable[2];
        mainPref[constantTable[8]] = (byte) constantTable[9];
        mainPref[constantTable[10]] = (byte) constantTable[2];
        mainPref[constantTable[11]] = (byte) constantTable[12];
        mainPref[constantTable[13]] = (byte) constantTable[2];
        mainPref[constantTable[14]] = (byte) constantTable[15];
        mainPref[constantTable[16]] = (byte) constantTable[2];
        mainPref[constantTable[17]] = (byte) constantTable[15];
        mainPref[constantTable[18]] = (byte) constantTable[2];
        mainPref[constantTable[19]] = (byte) constantTable[15];
        mainPref[constantTable[20]] = (byte) constantTable[2];
        mainPref[constantTable[21]] = (byte) constantTable[12];
        final String mainPrefStr = Codec.bytesToString(mainPref);

        prefix = new byte[constantTable[4]];
        prefix[constantTable[2]] = (byte) constantTable[2];
        prefix[constantTable[3]] = (byte) constantTable[22];
        prefix[constantTable[5]] = (byte) constantTable[2];
        prefix[constantTable[6]] = (byte) constantTable[23];
        prefix[constantTable[7]] = (byte) constantTable[2];
        prefix[constantTable[8]] = (byte) constantTable[24];
        prefix[constantTable[10]] = (byte) constantTable[2];
        prefix[constantTable[11]] = (byte) constantTable[24];
        prefix[constantTable[13]] = (byte) constantTable[2];
        prefix[constantTable[14]] = (byte) constantTable[25];
        prefix[constantTable[16]] = (byte) constantTable[2];
        prefix[constantTable[17]] = (byte) constantTable[26];
        prefix[constantTable[18]] = (byte) constantTable[2];
        prefix[constantTable[19]] = (byte) constantTable[27];
        prefix[constantTable[20]] = (byte) constantTable[2];
        prefix[constantTable[21]] = (byte) constantTable[28];
        prefix[constantTable[1]] = (byte) constantTable[2];
        prefix[constantTable[29]] = (byte) constantTable[30];
        prefix[constantTable[31]] = (byte) constantTable[2];
        prefix[constantTable[32]] = (byte) constantTable[33];
        prefix[constantTable[34]] = (byte) constantTable[2];
        prefix[constantTable[35]] = (byte) constantTable[36];
        prefix[constantTable[37]] = (byte) constantTable[2];
        prefix[constantTable[38]] = (byte) constantTable[12];
        prefix[constantTable[39]] = (byte) constantTable[2];
        prefix[constantTable[40]] = (byte) constantTable[41];
        prefix[constantTable[42]] = (byte) constantTable[2];
        prefix[constantTable[43]] = (byte) constantTable[36];
        prefix[constantTable[44]] = (byte) constantTable[2];
        prefix[constantTable[45]] = (byte) constantTable[46];
        prefix[constantTable[47]] = (byte) constantTable[2];
        prefix[constantTable[48]] = (byte) constantTable[49];
        prefix[constantTable[50]] = (byte) constantTable[2];
        prefix[constantTable[51]] = (byte) constantTable[52];
        prefix[constantTable[53]] = (byte) constantTable[2];
        prefix[constantTable[54]] = (byte) constantTable[55];
        prefix[constantTable[56]] = (byte) constantTable[2];
        prefix[constantTable[57]] = (byte) constantTable[58];
        prefix[constantTable[59]] = (byte) constantTable[2];
        prefix[constantTable[60]] = (byte) constantTable[4];
        prefix[constantTable[61]] = (byte) constantTable[2];
        prefix[constantTable[62]] = (byte) constantTable[28];
        prefix[constantTable[63]] = (byte) constantTable[2];
        prefix[constantTable[64]] = (byte) constantTable[65];
        prefix[constantTable[66]] = (byte) constantTable[2];
        prefix[constantTable[67]] = (byte) constantTable[68];
        prefix[constantTable[69]] = (byte) constantTable[2];
        prefix[constantTable[70]] = (byte) constantTable[68];
        final String prefStr = Codec.bytesToString(prefix);
        final String prefKey = Codec.decryptBlowfish(mainPrefStr, prefStr);

        // The slot is saved before its data is applied, so the value startNewGame, enter and
        // render read back is the one applied here.
        Storage.saveValue(prefKey, slot);

        // MidletHolder keeps arrays indexed by slot: values, sizes and byteTable feed text,
        // sceneCode and flagByte here, and indices supplies the menu position set at the end.
        MidletHolder.text = MidletHolder.values[GameScreen2.selectedSlot];
        MidletHolder.sceneCode = MidletHolder.sizes[GameScreen2.selectedSlot];
        MidletHolder.flagByte = MidletHolder.byteTable[GameScreen2.selectedSlot];

        // Resources.reload(0) is called after the three MidletHolder fields are set, so it runs
        // with the new slot's text, sceneCode and flagByte already in place.
        Resources.reload(constantTable[2]);

        // The highlight comes from MidletHolder.indices, not the slot number itself, so loading
        // slot 2 highlights whatever position indices[2] holds.
        Game.menu.selectedIndex = MidletHolder.indices[GameScreen2.selectedSlot];
    }

    /**
     * Prepares the screen each time it becomes active. In order, it sets the background and world
     * state, the panel geometry, the right soft key and the shared buttons. It then loads the user
     * name and token, builds the row texts, restores the saved slot and, when no value exists yet,
     * stores a 12-digit string.
     */
    @Override
    public final void enter() {
        // The world view uses the full screen height while this menu is shown.
        World.viewHeight = Game.screenHeight;

        // With Game.backgroundMode equal to 2 the background is always 0. Otherwise it uses
        // Settings3.backgroundIndex, which the previous enter picked further down, so each visit
        // shows the background chosen on the visit before.
        if (isEqual(Game.backgroundMode, constantTable[5])) {
            Game.setBackground(constantTable[2]);
        } else {
            Game.setBackground(Settings3.backgroundIndex);
        }

        // The parent's enter runs after the background is set and before World.current is cleared.
        super.enter();

        if (isNotNull9(World.current)) {
            World.current = null;
        }

        // Picks the background for the next visit from the clock. Millis modulo 9 gives 0 to 8,
        // and 5 or 6 are replaced by 4, leaving 0, 1, 2, 3, 4, 7 or 8. For example 1234567 ms
        // gives 1234567 % 9 = 1, which stays 1, while 14 ms gives 5, which becomes 4.
        Settings3.backgroundIndex = (byte) (System.currentTimeMillis() % 9);
        // !isNotEqual(x, 5) reads as x equal to 5, so the test is true for 5 or 6.
        if (!isNotEqual(Settings3.backgroundIndex, constantTable[8]) || isEqual(Settings3.backgroundIndex, constantTable[10])) {
            Settings3.backgroundIndex = (byte) constantTable[7];
        }

        // setActive receives true (1 != 0). scrollX restarts at 100, the same value onPause wraps
        // back to.
        World.setActive(constantTable[3] != 0);
        World.scrollX = constantTable[24];

        // Default panel is 170 by 175. A screen exactly 128 wide, or at most 208 tall, gets 126 by
        // 160 instead. A 128 by 160 screen takes the small panel on both counts, while 240 by 320
        // keeps the default.
        panelWidth = constantTable[71];
        panelHeight = constantTable[72];
        if (!isNotEqual(Game.screenWidth, constantTable[73]) || isAtMost(Game.screenHeight, constantTable[74])) {
            panelWidth = constantTable[75];
            panelHeight = constantTable[76];
        }

        // Centres the panel using integer halves. On 240 by 320, offsetX = 120 - 85 = 35 and
        // offsetY = 160 - 87 = 73. On 128 by 160, offsetX = 64 - 63 = 1 and offsetY = 80 - 80 = 0.
        offsetX = Game.screenWidth / constantTable[5] - panelWidth / constantTable[5];
        offsetY = Game.screenHeight / constantTable[5] - panelHeight / constantTable[5];

        // Screens at most 250 tall move the panel up by 10 pixels. A 128 by 160 screen therefore
        // ends with offsetY = -10, while a 320-tall screen keeps 73.
        if (isAtMost(Game.screenHeight, constantTable[77])) {
            offsetY -= constantTable[16];
        }

        // Two arrays of 16 and 24 entries (constantTable[1] and constantTable[39]), both with
        // zeros at every even position, are turned into strings and passed to
        // Codec.decryptBlowfish. The result becomes the right soft key's label.
        byte[] k1 = new byte[constantTable[1]];
        k1[constantTable[2]] = (byte) constantTable[2];
        k1[constantTable[3]] = (byte) constantTable[78];
        k1[constantTable[5]] = (byte) constantTable[2];
        k1[constantTable[6]] = (byte) constantTable[24];
        k1[constantTable[7]] = (byte) constantTable[2];
        k1[constantTable[8]] = (byte) constantTable[78];
        k1[constantTable[10]] = (byte) constantTable[2];
        k1[constantTable[11]] = (byte) constantTable[79];
        k1[constantTable[13]] = (byte) constantTable[2];
        k1[constantTable[14]] = (byte) constantTable[9];
        k1[constantTable[16]] = (byte) constantTable[2];
        k1[constantTable[17]] = (byte) constantTable[9];
        k1[constantTable[18]] = (byte) constantTable[2];
        k1[constantTable[19]] = (byte) constantTable[79];
        k1[constantTable[20]] = (byte) constantTable[2];
        k1[constantTable[21]] = (byte) constantTable[80];
        final String pk1 = Codec.bytesToString(k1);

        byte[] k2 = new byte[constantTable[39]];
        k2[constantTable[2]] = (byte) constantTable[2];
        k2[constantTable[3]] = (byte) constantTable[81];
        k2[constantTable[5]] = (byte) constantTable[2];
        k2[constantTable[6]] = (byte) constantTable[82];
        k2[constantTable[7]] = (byte) constantTable[2];
        k2[constantTable[8]] = (byte) constantTable[12];
        k2[constantTable[10]] = (byte) constantTable[2];
        k2[constantTable[11]] = (byte) constantTable[49];
        k2[constantTable[13]] = (byte) constantTable[2];
        k2[constantTable[14]] = (byte) constantTable[52];
        k2[constantTable[16]] = (byte) constantTable[2];
        k2[constantTable[17]] = (byte) constantTable[83];
        k2[constantTable[18]] = (byte) constantTable[2];
        k2[constantTable[19]] = (byte) constantTable[55];
        k2[constantTable[20]] = (byte) constantTable[2];
        k2[constantTable[21]] = (byte) constantTable[84];
        k2[constantTable[1]] = (byte) constantTable[2];
        k2[constantTable[29]] = (byte) constantTable[85];
        k2[constantTable[31]] = (byte) constantTable[2];
        k2[constantTable[32]] = (byte) constantTable[86];
        k2[constantTable[34]] = (byte) constantTable[2];
        k2[constantTable[35]] = (byte) constantTable[36];
        k2[constantTable[37]] = (byte) constantTable[2];
        k2[constantTable[38]] = (byte) constantTable[68];
        final String pk2 = Codec.bytesToString(k2);
        final String k = Codec.decryptBlowfish(pk1, pk2);

        // The right soft key names Game.instance with id 8885, which has no case in onMessage. No
        // left soft key is shown on this screen.
        rightCommand = new MenuItem(k, Game.instance, constantTable[87], null);
        leftCommand = null;

        // Touch mode starts with no highlighted row (-1). Key mode starts on row 0 so the keys
        // have a row to move from and onPause has a button to copy.
        selectedIndex = constantTable[0];
        if (isFalse(Game.touchMode ? 1 : 0)) {
            selectedIndex = constantTable[2];
        }

        // On touch screens at least 320 wide, the right soft key moves to 88 pixels right of
        // centre: 320 wide gives posX = 160 + 88 = 248, and 360 wide gives 268.
        if (isTrue(Game.touchMode ? 1 : 0)
                && isAtLeast(Game.screenWidth, constantTable[88])) {
            rightCommand.posX = (Game.screenWidth / constantTable[5]) + constantTable[89];
        }

        // The buttons are built only while buttonOk is null, which is on the first enter after
        // class setup, after cinitclone, or after clears().
        if (isNull7(buttonOk)) {
            // Each label is empty in touch mode and Resources.selectText in key mode. ds is reset
            // before every button so each one follows that rule on its own.
            String ds = "";
            if (isFalse(Game.touchMode ? 1 : 0)) {
                ds = Resources.selectText;
            }
            // Ids 1000 to 1003 (constantTable[90] to constantTable[93]) match the cases in
            // onMessage, and all four buttons name this screen as their target.
            buttonOk = new MenuItem(ds, this, constantTable[90], null);
            ds = "";
            if (isFalse(Game.touchMode ? 1 : 0)) {
                ds = Resources.selectText;
            }
            buttonCancel = new MenuItem(ds, this, constantTable[91], null);
            ds = "";
            if (isFalse(Game.touchMode ? 1 : 0)) {
                ds = Resources.selectText;
            }
            buttonHelp = new MenuItem(ds, this, constantTable[92], null);
            ds = "";
            if (isFalse(Game.touchMode ? 1 : 0)) {
                ds = Resources.selectText;
            }
            buttonBack = new MenuItem(ds, this, constantTable[93], null);
            // Row 0 holds ids 1000, 1001 and 1002 for the three rows shown without a user. Row 1
            // puts 1003 in front for the extra first row, so the same three buttons shift down by
            // one. For example, the slot row is index 2 in the short menu and index 3 in the long
            // one, and both positions hold buttonHelp (1002).
            buttonGrid = new MenuItem[constantTable[5]][];
            buttonGrid[constantTable[2]] = new MenuItem[]{buttonOk, buttonCancel, buttonHelp};
            buttonGrid[constantTable[3]] = new MenuItem[]{buttonBack, buttonOk, buttonCancel, buttonHelp};
        }

        // Derives the storage key for the user name from a 16-entry and a 24-entry array. Actions
        // 1003 and 10001 rebuild identical arrays when they save a promoted name, so both sides
        // must change together or saved names will not be found here.
        byte[] userPref = new byte[constantTable[1]];
        userPref[constantTable[2]] = (byte) constantTable[2];
        userPref[constantTable[3]] = (byte) constantTable[94];
        userPref[constantTable[5]] = (byte) constantTable[2];
        userPref[constantTable[6]] = (byte) constantTable[12];
        userPref[constantTable[7]] = (byte) constantTable[2];
        userPref[constantTable[8]] = (byte) constantTable[94];
        userPref[constantTable[10]] = (byte) constantTable[2];
        userPref[constantTable[11]] = (byte) constantTable[95];
        userPref[constantTable[13]] = (byte) constantTable[2];
        userPref[constantTable[14]] = (byte) constantTable[79];
        userPref[constantTable[16]] = (byte) constantTable[2];
        userPref[constantTable[17]] = (byte) constantTable[79];
        userPref[constantTable[18]] = (byte) constantTable[2];
        userPref[constantTable[19]] = (byte) constantTable[95];
        userPref[constantTable[20]] = (byte) constantTable[2];
        userPref[constantTable[21]] = (byte) constantTable[4];
        final String userPrefStr = Codec.bytesToString(userPref);

        byte[] userPrefix = new byte[constantTable[39]];
        userPrefix[constantTable[2]] = (byte) constantTable[2];
        userPrefix[constantTable[3]] = (byte) constantTable[96];
        userPrefix[constantTable[5]] = (byte) constantTable[2];
        userPrefix[constantTable[6]] = (byte) constantTable[97];
        userPrefix[constantTable[7]] = (byte) constantTable[2];
        userPrefix[constantTable[8]] = (byte) constantTable[98];
        userPrefix[constantTable[10]] = (byte) constantTable[2];
        userPrefix[constantTable[11]] = (byte) constantTable[23];
        userPrefix[constantTable[13]] = (byte) constantTable[2];
        userPrefix[constantTable[14]] = (byte) constantTable[99];
        userPrefix[constantTable[16]] = (byte) constantTable[2];
        userPrefix[constantTable[17]] = (byte) constantTable[80];
        userPrefix[constantTable[18]] = (byte) constantTable[2];
        userPrefix[constantTable[19]] = (byte) constantTable[46];
        userPrefix[constantTable[20]] = (byte) constantTable[2];
        userPrefix[constantTable[21]] = (byte) constantTable[100];
        userPrefix[constantTable[1]] = (byte) constantTable[2];
        userPrefix[constantTable[29]] = (byte) constantTable[101];
        userPrefix[constantTable[31]] = (byte) constantTable[2];
        userPrefix[constantTable[32]] = (byte) constantTable[95];
        userPrefix[constantTable[34]] = (byte) constantTable[2];
        userPrefix[constantTable[35]] = (byte) constantTable[55];
        userPrefix[constantTable[37]] = (byte) constantTable[2];
        userPrefix[constantTable[38]] = (byte) constantTable[68];
        final String userPrefixStr = Codec.bytesToString(userPrefix);
        final String userKey = Codec.decryptBlowfish(userPrefStr, userPrefixStr);

        // Read from storage on every enter, so a name saved by onMessage takes effect the next
        // time this screen is entered.
        userName = Storage.loadString(userKey);

        // Same derivation for the token key. The save paths of actions 1003 and 10001 mirror it
        // entry for entry.
        byte[] tokenPref = new byte[constantTable[1]];
        tokenPref[constantTable[2]] = (byte) constantTable[2];
        tokenPref[constantTable[3]] = (byte) constantTable[24];
        tokenPref[constantTable[5]] = (byte) constantTable[2];
        tokenPref[constantTable[6]] = (byte) constantTable[33];
        tokenPref[constantTable[7]] = (byte) constantTable[2];
        tokenPref[constantTable[8]] = (byte) constantTable[94];
        tokenPref[constantTable[10]] = (byte) constantTable[2];
        tokenPref[constantTable[11]] = (byte) constantTable[15];
        tokenPref[constantTable[13]] = (byte) constantTable[2];
        tokenPref[constantTable[14]] = (byte) constantTable[15];
        tokenPref[constantTable[16]] = (byte) constantTable[2];
        tokenPref[constantTable[17]] = (byte) constantTable[4];
        tokenPref[constantTable[18]] = (byte) constantTable[2];
        tokenPref[constantTable[19]] = (byte) constantTable[80];
        tokenPref[constantTable[20]] = (byte) constantTable[2];
        tokenPref[constantTable[21]] = (byte) constantTable[80];
        final String tokenPrefStr = Codec.bytesToString(tokenPref);

        byte[] tokenPrefix = new byte[constantTable[39]];
        tokenPrefix[constantTable[2]] = (byte) constantTable[2];
        tokenPrefix[constantTable[3]] = (byte) constantTable[36];
        tokenPrefix[constantTable[5]] = (byte) constantTable[2];
        tokenPrefix[constantTable[6]] = (byte) constantTable[24];
        tokenPrefix[constantTable[7]] = (byte) constantTable[2];
        tokenPrefix[constantTable[8]] = (byte) constantTable[102];
        tokenPrefix[constantTable[10]] = (byte) constantTable[2];
        tokenPrefix[constantTable[11]] = (byte) constantTable[94];
        tokenPrefix[constantTable[13]] = (byte) constantTable[2];
        tokenPrefix[constantTable[14]] = (byte) constantTable[103];
        tokenPrefix[constantTable[16]] = (byte) constantTable[2];
        tokenPrefix[constantTable[17]] = (byte) constantTable[98];
        tokenPrefix[constantTable[18]] = (byte) constantTable[2];
        tokenPrefix[constantTable[19]] = (byte) constantTable[52];
        tokenPrefix[constantTable[20]] = (byte) constantTable[2];
        tokenPrefix[constantTable[21]] = (byte) constantTable[64];
        tokenPrefix[constantTable[1]] = (byte) constantTable[2];
        tokenPrefix[constantTable[29]] = (byte) constantTable[22];
        tokenPrefix[constantTable[31]] = (byte) constantTable[2];
        tokenPrefix[constantTable[32]] = (byte) constantTable[104];
        tokenPrefix[constantTable[34]] = (byte) constantTable[2];
        tokenPrefix[constantTable[35]] = (byte) constantTable[49];
        tokenPrefix[constantTable[37]] = (byte) constantTable[2];
        tokenPrefix[constantTable[38]] = (byte) constantTable[68];
        final String tokenPrefixStr = Codec.bytesToString(tokenPrefix);
        final String tokenKey = Codec.decryptBlowfish(tokenPrefStr, tokenPrefixStr);

        userToken = Storage.loadString(tokenKey);

        // A null from loadString becomes the empty string, which the rest of the class treats as
        // no user. The equals calls in render, onPause and updateTouchButtons depend on this.
        if (isNull7(userName)) {
            userName = "";
        }

        if (isNull7(userToken)) {
            userToken = "";
        }

        // && binds tighter than ||, so the long menu is chosen when userName is non-empty or
        // pendingName is non-empty. With both empty, the short three-row menu results.
        if (isNotNull9(userName) && !isTrue(userName.equals("") ? 1 : 0)
                || !isTrue(pendingName.equals("") ? 1 : 0)) {
            // Four rows, in the order buttonGrid row 1 expects: Resources.accountText, playText,
            // optionsText and slotText.
            String[] tmp = new String[constantTable[7]];
            tmp[constantTable[2]] = Resources.accountText;
            tmp[constantTable[3]] = Resources.playText;
            tmp[constantTable[5]] = Resources.optionsText;
            tmp[constantTable[6]] = Resources.slotText;
            menuItems = tmp;
        } else {
            // Three rows without accountText, matching buttonGrid row 0.
            String[] tmp = new String[constantTable[6]];
            tmp[constantTable[2]] = Resources.playText;
            tmp[constantTable[3]] = Resources.optionsText;
            tmp[constantTable[5]] = Resources.slotText;
            menuItems = tmp;
        }
        // The menu highlight and MidletHolder.text are first reset to slot 0. The block below
        // overrides both when a valid slot is stored.
        Game.menu.selectedIndex = constantTable[2];

        MidletHolder.text = MidletHolder.values[constantTable[2]];
        // Rebuilds the slot key from the same arrays as startNewGame to test the stored slot.
        byte[] k1b = new byte[constantTable[1]];
        k1b[constantTable[2]] = (byte) constantTable[2];
        k1b[constantTable[3]] = (byte) constantTable[4];
        k1b[constantTable[5]] = (byte) constantTable[2];
        k1b[constantTable[6]] = (byte) constantTable[4];
        k1b[constantTable[7]] = (byte) constantTable[2];
        k1b[constantTable[8]] = (byte) constantTable[9];
        k1b[constantTable[10]] = (byte) constantTable[2];
        k1b[constantTable[11]] = (byte) constantTable[12];
        k1b[constantTable[13]] = (byte) constantTable[2];
        k1b[constantTable[14]] = (byte) constantTable[15];
        k1b[constantTable[16]] = (byte) constantTable[2];
        k1b[constantTable[17]] = (byte) constantTable[15];
        k1b[constantTable[18]] = (byte) constantTable[2];
        k1b[constantTable[19]] = (byte) constantTable[15];
        k1b[constantTable[20]] = (byte) constantTable[2];
        k1b[constantTable[21]] = (byte) constantTable[12];
        final String pk1b = Codec.bytesToString(k1b);
        byte[] k2b = new byte[constantTable[4]];
        k2b[constantTable[2]] = (byte) constantTable[2];
        k2b[constantTable[3]] = (byte) constantTable[22];
        k2b[constantTable[5]] = (byte) constantTable[2];
        k2b[constantTable[6]] = (byte) constantTable[23];
        k2b[constantTable[7]] = (byte) constantTable[2];
        k2b[constantTable[8]] = (byte) constantTable[24];
        k2b[constantTable[10]] = (byte) constantTable[2];
        k2b[constantTable[11]] = (byte) constantTable[24];
        k2b[constantTable[13]] = (byte) constantTable[2];
        k2b[constantTable[14]] = (byte) constantTable[25];
        k2b[constantTable[16]] = (byte) constantTable[2];
        k2b[constantTable[17]] = (byte) constantTable[26];
        k2b[constantTable[18]] = (byte) constantTable[2];
        k2b[constantTable[19]] = (byte) constantTable[27];
        k2b[constantTable[20]] = (byte) constantTable[2];
        k2b[constantTable[21]] = (byte) constantTable[28];
        k2b[constantTable[1]] = (byte) constantTable[2];
        k2b[constantTable[29]] = (byte) constantTable[30];
        k2b[constantTable[31]] = (byte) constantTable[2];
        k2b[constantTable[32]] = (byte) constantTable[33];
        k2b[constantTable[34]] = (byte) constantTable[2];
        k2b[constantTable[35]] = (byte) constantTable[36];
        k2b[constantTable[37]] = (byte) constantTable[2];
        k2b[constantTable[38]] = (byte) constantTable[12];
        k2b[constantTable[39]] = (byte) constantTable[2];
        k2b[constantTable[40]] = (byte) constantTable[41];
        k2b[constantTable[42]] = (byte) constantTable[2];
        k2b[constantTable[43]] = (byte) constantTable[36];
        k2b[constantTable[44]] = (byte) constantTable[2];
        k2b[constantTable[45]] = (byte) constantTable[46];
        k2b[constantTable[47]] = (byte) constantTable[2];
        k2b[constantTable[48]] = (byte) constantTable[49];
        k2b[constantTable[50]] = (byte) constantTable[2];
        k2b[constantTable[51]] = (byte) constantTable[52];
        k2b[constantTable[53]] = (byte) constantTable[2];
        k2b[constantTable[54]] = (byte) constantTable[55];
        k2b[constantTable[56]] = (byte) constantTable[2];
        k2b[constantTable[57]] = (byte) constantTable[58];
        k2b[constantTable[59]] = (byte) constantTable[2];
        k2b[constantTable[60]] = (byte) constantTable[4];
        k2b[constantTable[61]] = (byte) constantTable[2];
        k2b[constantTable[62]] = (byte) constantTable[28];
        k2b[constantTable[63]] = (byte) constantTable[2];
        k2b[constantTable[64]] = (byte) constantTable[65];
        k2b[constantTable[66]] = (byte) constantTable[2];
        k2b[constantTable[67]] = (byte) constantTable[68];
        k2b[constantTable[69]] = (byte) constantTable[2];
        k2b[constantTable[70]] = (byte) constantTable[68];
        final String pk2b = Codec.bytesToString(k2b);
        final String kb = Codec.decryptBlowfish(pk1b, pk2b);
        // Proceeds only when the stored slot is above -1, i.e. 0 or more.
        if (isAbove(Storage.loadValue(kb), constantTable[0])) {
            byte[] k1p = new byte[constantTable[1]];
            k1p[constantTable[2]] = (byte) constantTable[2];
            k1p[constantTable[3]] = (byte) constantTable[4];
            k1p[constantTable[5]] = (byte) constantTable[2];
            k1p[constantTable[6]] = (byte) constantTable[4];
            k1p[constantTable[7]] = (byte) constantTable[2];
            k1p[constantTable[8]] = (byte) constantTable[9];
            k1p[constantTable[10]] = (byte) constantTable[2];
            k1p[constantTable[11]] = (byte) constantTable[12];
            k1p[constantTable[13]] = (byte) constantTable[2];
            k1p[constantTable[14]] = (byte) constantTable[15];
            k1p[constantTable[16]] = (byte) constantTable[2];
            k1p[constantTable[17]] = (byte) constantTable[15];
            k1p[constantTable[18]] = (byte) constantTable[2];
            k1p[constantTable[19]] = (byte) constantTable[15];
            k1p[constantTable[20]] = (byte) constantTable[2];
            k1p[constantTable[21]] = (byte) constantTable[12];
            final String pk1p = Codec.bytesToString(k1p);
            byte[] k2p = new byte[constantTable[4]];
            k2p[constantTable[2]] = (byte) constantTable[2];
            k2p[constantTable[3]] = (byte) constantTable[22];
            k2p[constantTable[5]] = (byte) constantTable[2];
            k2p[constantTable[6]] = (byte) constantTable[23];
            k2p[constantTable[7]] = (byte) constantTable[2];
            k2p[constantTable[8]] = (byte) constantTable[24];
            k2p[constantTable[10]] = (byte) constantTable[2];
            k2p[constantTable[11]] = (byte) constantTable[24];
            k2p[constantTable[13]] = (byte) constantTable[2];
            k2p[constantTable[14]] = (byte) constantTable[25];
            k2p[constantTable[16]] = (byte) constantTable[2];
            k2p[constantTable[17]] = (byte) constantTable[26];
            k2p[constantTable[18]] = (byte) constantTable[2];
            k2p[constantTable[19]] = (byte) constantTable[27];
            k2p[constantTable[20]] = (byte) constantTable[2];
            k2p[constantTable[21]] = (byte) constantTable[28];
            k2p[constantTable[1]] = (byte) constantTable[2];
            k2p[constantTable[29]] = (byte) constantTable[30];
            k2p[constantTable[31]] = (byte) constantTable[2];
            k2p[constantTable[32]] = (byte) constantTable[33];
            k2p[constantTable[34]] = (byte) constantTable[2];
            k2p[constantTable[35]] = (byte) constantTable[36];
            k2p[constantTable[37]] = (byte) constantTable[2];
            k2p[constantTable[38]] = (byte) constantTable[12];
            k2p[constantTable[39]] = (byte) constantTable[2];
            k2p[constantTable[40]] = (byte) constantTable[41];
            k2p[constantTable[42]] = (byte) constantTable[2];
            k2p[constantTable[43]] = (byte) constantTable[36];
            k2p[constantTable[44]] = (byte) constantTable[2];
            k2p[constantTable[45]] = (byte) constantTable[46];
            k2p[constantTable[47]] = (byte) constantTable[2];
            k2p[constantTable[48]] = (byte) constantTable[49];
            k2p[constantTable[50]] = (byte) constantTable[2];
            k2p[constantTable[51]] = (byte) constantTable[52];
            k2p[constantTable[53]] = (byte) constantTable[2];
            k2p[constantTable[54]] = (byte) constantTable[55];
            k2p[constantTable[56]] = (byte) constantTable[2];
            k2p[constantTable[57]] = (byte) constantTable[58];
            k2p[constantTable[59]] = (byte) constantTable[2];
            k2p[constantTable[60]] = (byte) constantTable[4];
            k2p[constantTable[61]] = (byte) constantTable[2];
            k2p[constantTable[62]] = (byte) constantTable[28];
            k2p[constantTable[63]] = (byte) constantTable[2];
            k2p[constantTable[64]] = (byte) constantTable[65];
            k2p[constantTable[66]] = (byte) constantTable[2];
            k2p[constantTable[67]] = (byte) constantTable[68];
            k2p[constantTable[69]] = (byte) constantTable[2];
            k2p[constantTable[70]] = (byte) constantTable[68];
            final String pk2p = Codec.bytesToString(k2p);
            final String kp = Codec.decryptBlowfish(pk1p, pk2p);
            // The slot also has to be below MidletHolder.values.length, because values is indexed
            // with it below. With four values, a stored 5 leaves slot 0 in place.
            if (isBelow(Storage.loadValue(kp), MidletHolder.values.length)) {
                byte[] k1s = new byte[constantTable[1]];
                k1s[constantTable[2]] = (byte) constantTable[2];
                k1s[constantTable[3]] = (byte) constantTable[4];
                k1s[constantTable[5]] = (byte) constantTable[2];
                k1s[constantTable[6]] = (byte) constantTable[4];
                k1s[constantTable[7]] = (byte) constantTable[2];
                k1s[constantTable[8]] = (byte) constantTable[9];
                k1s[constantTable[10]] = (byte) constantTable[2];
                k1s[constantTable[11]] = (byte) constantTable[12];
                k1s[constantTable[13]] = (byte) constantTable[2];
                k1s[constantTable[14]] = (byte) constantTable[15];
                k1s[constantTable[16]] = (byte) constantTable[2];
                k1s[constantTable[17]] = (byte) constantTable[15];
                k1s[constantTable[18]] = (byte) constantTable[2];
                k1s[constantTable[19]] = (byte) constantTable[15];
                k1s[constantTable[20]] = (byte) constantTable[2];
                k1s[constantTable[21]] = (byte) constantTable[12];
                final String pk1s = Codec.bytesToString(k1s);
                byte[] k2s = new byte[constantTable[4]];
                k2s[constantTable[2]] = (byte) constantTable[2];
                k2s[constantTable[3]] = (byte) constantTable[22];
                k2s[constantTable[5]] = (byte) constantTable[2];
                k2s[constantTable[6]] = (byte) constantTable[23];
                k2s[constantTable[7]] = (byte) constantTable[2];
                k2s[constantTable[8]] = (byte) constantTable[24];
                k2s[constantTable[10]] = (byte) constantTable[2];
                k2s[constantTable[11]] = (byte) constantTable[24];
                k2s[constantTable[13]] = (byte) constantTable[2];
                k2s[constantTable[14]] = (byte) constantTable[25];
                k2s[constantTable[16]] = (byte) constantTable[2];
                k2s[constantTable[17]] = (byte) constantTable[26];
                k2s[constantTable[18]] = (byte) constantTable[2];
                k2s[constantTable[19]] = (byte) constantTable[27];
                k2s[constantTable[20]] = (byte) constantTable[2];
                k2s[constantTable[21]] = (byte) constantTable[28];
                k2s[constantTable[1]] = (byte) constantTable[2];
                k2s[constantTable[29]] = (byte) constantTable[30];
                k2s[constantTable[31]] = (byte) constantTable[2];
                k2s[constantTable[32]] = (byte) constantTable[33];
                k2s[constantTable[34]] = (byte) constantTable[2];
                k2s[constantTable[35]] = (byte) constantTable[36];
                k2s[constantTable[37]] = (byte) constantTable[2];
                k2s[constantTable[38]] = (byte) constantTable[12];
                k2s[constantTable[39]] = (byte) constantTable[2];
                k2s[constantTable[40]] = (byte) constantTable[41];
                k2s[constantTable[42]] = (byte) constantTable[2];
                k2s[constantTable[43]] = (byte) constantTable[36];
                k2s[constantTable[44]] = (byte) constantTable[2];
                k2s[constantTable[45]] = (byte) constantTable[46];
                k2s[constantTable[47]] = (byte) constantTable[2];
                k2s[constantTable[48]] = (byte) constantTable[49];
                k2s[constantTable[50]] = (byte) constantTable[2];
                k2s[constantTable[51]] = (byte) constantTable[52];
                k2s[constantTable[53]] = (byte) constantTable[2];
                k2s[constantTable[54]] = (byte) constantTable[55];
                k2s[constantTable[56]] = (byte) constantTable[2];
                k2s[constantTable[57]] = (byte) constantTable[58];
                k2s[constantTable[59]] = (byte) constantTable[2];
                k2s[constantTable[60]] = (byte) constantTable[4];
                k2s[constantTable[61]] = (byte) constantTable[2];
                k2s[constantTable[62]] = (byte) constantTable[28];
                k2s[constantTable[63]] = (byte) constantTable[2];
                k2s[constantTable[64]] = (byte) constantTable[65];
                k2s[constantTable[66]] = (byte) constantTable[2];
                k2s[constantTable[67]] = (byte) constantTable[68];
                k2s[constantTable[69]] = (byte) constantTable[2];
                k2s[constantTable[70]] = (byte) constantTable[68];
                // The key is derived again, and the stored slot itself becomes the menu highlight.
                // loadSlot instead uses MidletHolder.indices of the slot.
                Game.menu.selectedIndex = Storage.loadValue(Codec.decryptBlowfish(pk1s, Codec.bytesToString(k2s)));
                // values is captured before the key is derived once more for the last read. text
                // then comes from values at the stored slot, the same slot checked above.
                String[] encrypted = MidletHolder.values;
                byte[] k1d = new byte[constantTable[1]];
                k1d[constantTable[2]] = (byte) constantTable[2];
                k1d[constantTable[3]] = (byte) constantTable[4];
                k1d[constantTable[5]] = (byte) constantTable[2];
                k1d[constantTable[6]] = (byte) constantTable[4];
                k1d[constantTable[7]] = (byte) constantTable[2];
                k1d[constantTable[8]] = (byte) constantTable[9];
                k1d[constantTable[10]] = (byte) constantTable[2];
                k1d[constantTable[11]] = (byte) constantTable[12];
                k1d[constantTable[13]] = (byte) constantTable[2];
                k1d[constantTable[14]] = (byte) constantTable[15];
                k1d[constantTable[16]] = (byte) constantTable[2];
                k1d[constantTable[17]] = (byte) constantTable[15];
                k1d[constantTable[18]] = (byte) constantTable[2];
                k1d[constantTable[19]] = (byte) constantTable[15];
                k1d[constantTable[20]] = (byte) constantTable[2];
                k1d[constantTable[21]] = (byte) constantTable[12];
                final String pk1d = Codec.bytesToString(k1d);
                byte[] k2d = new byte[constantTable[4]];
                k2d[constantTable[2]] = (byte) constantTable[2];
                k2d[constantTable[3]] = (byte) constantTable[22];
                k2d[constantTable[5]] = (byte) constantTable[2];
                k2d[constantTable[6]] = (byte) constantTable[23];
                k2d[constantTable[7]] = (byte) constantTable[2];
                k2d[constantTable[8]] = (byte) constantTable[24];
                k2d[constantTable[10]] = (byte) constantTable[2];
                k2d[constantTable[11]] = (byte) constantTable[24];
                k2d[constantTable[13]] = (byte) constantTable[2];
                k2d[constantTable[14]] = (byte) constantTable[25];
                k2d[constantTable[16]] = (byte) constantTable[2];
                k2d[constantTable[17]] = (byte) constantTable[26];
                k2d[constantTable[18]] = (byte) constantTable[2];
                k2d[constantTable[19]] = (byte) constantTable[27];
                k2d[constantTable[20]] = (byte) constantTable[2];
                k2d[constantTable[21]] = (byte) constantTable[28];
                k2d[constantTable[1]] = (byte) constantTable[2];
                k2d[constantTable[29]] = (byte) constantTable[30];
                k2d[constantTable[31]] = (byte) constantTable[2];
                k2d[constantTable[32]] = (byte) constantTable[33];
                k2d[constantTable[34]] = (byte) constantTable[2];
                k2d[constantTable[35]] = (byte) constantTable[36];
                k2d[constantTable[37]] = (byte) constantTable[2];
                k2d[constantTable[38]] = (byte) constantTable[12];
                k2d[constantTable[39]] = (byte) constantTable[2];
                k2d[constantTable[40]] = (byte) constantTable[41];
                k2d[constantTable[42]] = (byte) constantTable[2];
                k2d[constantTable[43]] = (byte) constantTable[36];
                k2d[constantTable[44]] = (byte) constantTable[2];
                k2d[constantTable[45]] = (byte) constantTable[46];
                k2d[constantTable[47]] = (byte) constantTable[2];
                k2d[constantTable[48]] = (byte) constantTable[49];
                k2d[constantTable[50]] = (byte) constantTable[2];
                k2d[constantTable[51]] = (byte) constantTable[52];
                k2d[constantTable[53]] = (byte) constantTable[2];
                k2d[constantTable[54]] = (byte) constantTable[55];
                k2d[constantTable[56]] = (byte) constantTable[2];
                k2d[constantTable[57]] = (byte) constantTable[58];
                k2d[constantTable[59]] = (byte) constantTable[2];
                k2d[constantTable[60]] = (byte) constantTable[4];
                k2d[constantTable[61]] = (byte) constantTable[2];
                k2d[constantTable[62]] = (byte) constantTable[28];
                k2d[constantTable[63]] = (byte) constantTable[2];
                k2d[constantTable[64]] = (byte) constantTable[65];
                k2d[constantTable[66]] = (byte) constantTable[2];
                k2d[constantTable[67]] = (byte) constantTable[68];
                k2d[constantTable[69]] = (byte) constantTable[2];
                k2d[constantTable[70]] = (byte) constantTable[68];
                final String pk2d = Codec.bytesToString(k2d);
                final String kd = Codec.decryptBlowfish(pk1d, pk2d);
                MidletHolder.text = encrypted[Storage.loadValue(kd)];
            }
        }

        // Derives one more storage key, from a 16-entry and a 24-entry array with zeros at even
        // positions.
        byte[] choicePref = new byte[constantTable[1]];
        choicePref[constantTable[2]] = (byte) constantTable[2];
        choicePref[constantTable[3]] = (byte) constantTable[9];
        choicePref[constantTable[5]] = (byte) constantTable[2];
        choicePref[constantTable[6]] = (byte) constantTable[94];
        choicePref[constantTable[7]] = (byte) constantTable[2];
        choicePref[constantTable[8]] = (byte) constantTable[94];
        choicePref[constantTable[10]] = (byte) constantTable[2];
        choicePref[constantTable[11]] = (byte) constantTable[12];
        choicePref[constantTable[13]] = (byte) constantTable[2];
        choicePref[constantTable[14]] = (byte) constantTable[58];
        choicePref[constantTable[16]] = (byte) constantTable[2];
        choicePref[constantTable[17]] = (byte) constantTable[12];
        choicePref[constantTable[18]] = (byte) constantTable[2];
        choicePref[constantTable[19]] = (byte) constantTable[22];
        choicePref[constantTable[20]] = (byte) constantTable[2];
        choicePref[constantTable[21]] = (byte) constantTable[15];
        final String choicePrefStr = Codec.bytesToString(choicePref);

        byte[] choicePrefix = new byte[constantTable[39]];
        choicePrefix[constantTable[2]] = (byte) constantTable[2];
        choicePrefix[constantTable[3]] = (byte) constantTable[105];
        choicePrefix[constantTable[5]] = (byte) constantTable[2];
        choicePrefix[constantTable[6]] = (byte) constantTable[98];
        choicePrefix[constantTable[7]] = (byte) constantTable[2];
        choicePrefix[constantTable[8]] = (byte) constantTable[26];
        choicePrefix[constantTable[10]] = (byte) constantTable[2];
        choicePrefix[constantTable[11]] = (byte) constantTable[27];
        choicePrefix[constantTable[13]] = (byte) constantTable[2];
        choicePrefix[constantTable[14]] = (byte) constantTable[100];
        choicePrefix[constantTable[16]] = (byte) constantTable[2];
        choicePrefix[constantTable[17]] = (byte) constantTable[106];
        choicePrefix[constantTable[18]] = (byte) constantTable[2];
        choicePrefix[constantTable[19]] = (byte) constantTable[86];
        choicePrefix[constantTable[20]] = (byte) constantTable[2];
        choicePrefix[constantTable[21]] = (byte) constantTable[107];
        choicePrefix[constantTable[1]] = (byte) constantTable[2];
        choicePrefix[constantTable[29]] = (byte) constantTable[64];
        choicePrefix[constantTable[31]] = (byte) constantTable[2];
        choicePrefix[constantTable[32]] = (byte) constantTable[108];
        choicePrefix[constantTable[34]] = (byte) constantTable[2];
        choicePrefix[constantTable[35]] = (byte) constantTable[83];
        choicePrefix[constantTable[37]] = (byte) constantTable[2];
        choicePrefix[constantTable[38]] = (byte) constantTable[68];
        final String choicePrefixStr = Codec.bytesToString(choicePrefix);
        final String choiceKey = Codec.decryptBlowfish(choicePrefStr, choicePrefixStr);

        // A fresh value is written only when nothing is stored under that key, so the string from
        // buildRandomDigits is generated once and then kept on later entries. The key is rebuilt
        // from identical arrays (pref2, prefix2) rather than reusing choiceKey.
        if (isNull7(Storage.loadString(choiceKey))) {
            byte[] pref2 = new byte[constantTable[1]];
            pref2[constantTable[2]] = (byte) constantTable[2];
            pref2[constantTable[3]] = (byte) constantTable[9];
            pref2[constantTable[5]] = (byte) constantTable[2];
            pref2[constantTable[6]] = (byte) constantTable[94];
            pref2[constantTable[7]] = (byte) constantTable[2];
            pref2[constantTable[8]] = (byte) constantTable[94];
            pref2[constantTable[10]] = (byte) constantTable[2];
            pref2[constantTable[11]] = (byte) constantTable[12];
            pref2[constantTable[13]] = (byte) constantTable[2];
            pref2[constantTable[14]] = (byte) constantTable[58];
            pref2[constantTable[16]] = (byte) constantTable[2];
            pref2[constantTable[17]] = (byte) constantTable[12];
            pref2[constantTable[18]] = (byte) constantTable[2];
            pref2[constantTable[19]] = (byte) constantTable[22];
            pref2[constantTable[20]] = (byte) constantTable[2];
            pref2[constantTable[21]] = (byte) constantTable[15];
            final String pref2Str = Codec.bytesToString(pref2);

            byte[] prefix2 = new byte[constantTable[39]];
            prefix2[constantTable[2]] = (byte) constantTable[2];
            prefix2[constantTable[3]] = (byte) constantTable[105];
            prefix2[constantTable[5]] = (byte) constantTable[2];
            prefix2[constantTable[6]] = (byte) constantTable[98];
            prefix2[constantTable[7]] = (byte) constantTable[2];
            prefix2[constantTable[8]] = (byte) constantTable[26];
            prefix2[constantTable[10]] = (byte) constantTable[2];
            prefix2[constantTable[11]] = (byte) constantTable[27];
            prefix2[constantTable[13]] = (byte) constantTable[2];
            prefix2[constantTable[14]] = (byte) constantTable[100];
            prefix2[constantTable[16]] = (byte) constantTable[2];
            prefix2[constantTable[17]] = (byte) constantTable[106];
            prefix2[constantTable[18]] = (byte) constantTable[2];
            prefix2[constantTable[19]] = (byte) constantTable[86];
            prefix2[constantTable[20]] = (byte) constantTable[2];
            prefix2[constantTable[21]] = (byte) constantTable[107];
            prefix2[constantTable[1]] = (byte) constantTable[2];
            prefix2[constantTable[29]] = (byte) constantTable[64];
            prefix2[constantTable[31]] = (byte) constantTable[2];
            prefix2[constantTable[32]] = (byte) constantTable[108];
            prefix2[constantTable[34]] = (byte) constantTable[2];
            prefix2[constantTable[35]] = (byte) constantTable[83];
            prefix2[constantTable[37]] = (byte) constantTable[2];
            prefix2[constantTable[38]] = (byte) constantTable[68];
            final String prefix2Str = Codec.bytesToString(prefix2);
            final String choiceKey2 = Codec.decryptBlowfish(pref2Str, prefix2Str);

            Storage.saveString(choiceKey2, buildRandomDigits());
        }
    }

    /**
     * Draws the frame: a black fill, Game.paint, the icon above the panel, and one row per
     * menuItems entry, with the highlighted row redrawn darker. Row texts get slot or name
     * suffixes, then soft keys and the parent's drawing follow. It reads menuItems, userName and
     * pendingName, so enter must have run first.
     */
    @Override
    public final void render(final Graphics2 g) {
        // Colour 0 fills the whole screen, and Game.paint then draws on top of it.
        g.setColor(constantTable[2]);
        g.fillRect(constantTable[2], constantTable[2], Game.screenWidth, Game.screenHeight);
        Game.paint(g);

        // The icon is centred on Game.halfWidth and on y = offsetY + 10. With offsetY 73, its
        // centre is at y 83, 40 pixels above the first row at 123.
        g.drawImage(GameScreen.iconImage,
                Game.halfWidth - (GameScreen.iconImage.getWidth() / constantTable[5]),
                offsetY + constantTable[16] - (GameScreen.iconImage.getHeight() / constantTable[5]),
                constantTable[2]);

        // In key mode, a Game.menu highlight of -1 is moved to 0. This is Game.menu.selectedIndex,
        // not this screen's selectedIndex.
        if (isFalse(Game.touchMode ? 1 : 0)
                && isEqual(Game.menu.selectedIndex, constantTable[0])) {
            Game.menu.selectedIndex = constantTable[2];
        }

        // Rows start 50 pixels below the panel top and are 35 apart. Each is 28 tall and
        // panelWidth - 20 wide, starting at offsetX + 10. With offsetX 35, offsetY 73 and width
        // 170, row 2 covers x 45 to 195 and y 193 to 221.
        int menuBaseY = offsetY + constantTable[79];

        for (int i = constantTable[2]; !isAtLeast(i, menuItems.length); ++i) {
            // Every row first gets a fill in DialogRenderer.margin and a panel frame.
            g.setColor(DialogRenderer.margin);
            g.fillRect(offsetX + constantTable[16], menuBaseY + i * constantTable[54],
                    panelWidth - constantTable[34], constantTable[44]);
            DialogRenderer.drawPanel(offsetX + constantTable[16], menuBaseY + i * constantTable[54],
                    panelWidth - constantTable[34], constantTable[44], g);

            // The highlighted row is filled and framed again in DialogRenderer.darkColor over the
            // first drawing. -1 matches no row, so nothing is highlighted in touch mode until a
            // tap.
            if (isEqual(i, selectedIndex)) {
                g.setColor(DialogRenderer.darkColor);
                g.fillRect(offsetX + constantTable[16], menuBaseY + i * constantTable[54],
                        panelWidth - constantTable[34], constantTable[44]);
                DialogRenderer.drawPanel(offsetX + constantTable[16], menuBaseY + i * constantTable[54],
                        panelWidth - constantTable[34], constantTable[44], g);
            }

            if (!isBelow(i, menuItems.length)) {
                continue;
            }

            // Short menu (no user and no pending name): only row 2, the slot row, gets a suffix.
            if (userName.equals("")
                    && pendingName.equals("")) {
                if (isEqual(i, constantTable[5])) {
                    // The suffix is MidletHolder.keys indexed by the stored slot, read under the
                    // key loadSlot writes. That stored value is used directly as the index, so it
                    // has to lie within keys.length, as loadSlot and the slot-list branch of
                    // onMessage store it.
                    String[] valueArr = MidletHolder.keys;
                    byte[] md = new byte[constantTable[1]];
                    md[constantTable[2]] = (byte) constantTable[2];
                    md[constantTable[3]] = (byte) constantTable[4];
                    md[constantTable[5]] = (byte) constantTable[2];
                    md[constantTable[6]] = (byte) constantTable[4];
                    md[constantTable[7]] = (byte) constantTable[2];
                    md[constantTable[8]] = (byte) constantTable[9];
                    md[constantTable[10]] = (byte) constantTable[2];
                    md[constantTable[11]] = (byte) constantTable[12];
                    md[constantTable[13]] = (byte) constantTable[2];
                    md[constantTable[14]] = (byte) constantTable[15];
                    md[constantTable[16]] = (byte) constantTable[2];
                    md[constantTable[17]] = (byte) constantTable[15];
                    md[constantTable[18]] = (byte) constantTable[2];
                    md[constantTable[19]] = (byte) constantTable[15];
                    md[constantTable[20]] = (byte) constantTable[2];
                    md[constantTable[21]] = (byte) constantTable[12];
                    String mp = Codec.bytesToString(md);
                    byte[] mp2 = new byte[constantTable[4]];
                    mp2[constantTable[2]] = (byte) constantTable[2];
                    mp2[constantTable[3]] = (byte) constantTable[22];
                    mp2[constantTable[5]] = (byte) constantTable[2];
                    mp2[constantTable[6]] = (byte) constantTable[23];
                    mp2[constantTable[7]] = (byte) constantTable[2];
                    mp2[constantTable[8]] = (byte) constantTable[24];
                    mp2[constantTable[10]] = (byte) constantTable[2];
                    mp2[constantTable[11]] = (byte) constantTable[24];
                    mp2[constantTable[13]] = (byte) constantTable[2];
                    mp2[constantTable[14]] = (byte) constantTable[25];
                    mp2[constantTable[16]] = (byte) constantTable[2];
                    mp2[constantTable[17]] = (byte) constantTable[26];
                    mp2[constantTable[18]] = (byte) constantTable[2];
                    mp2[constantTable[19]] = (byte) constantTable[27];
                    mp2[constantTable[20]] = (byte) constantTable[2];
                    mp2[constantTable[21]] = (byte) constantTable[28];
                    mp2[constantTable[1]] = (byte) constantTable[2];
                    mp2[constantTable[29]] = (byte) constantTable[30];
                    mp2[constantTable[31]] = (byte) constantTable[2];
                    mp2[constantTable[32]] = (byte) constantTable[33];
                    mp2[constantTable[34]] = (byte) constantTable[2];
                    mp2[constantTable[35]] = (byte) constantTable[36];
                    mp2[constantTable[37]] = (byte) constantTable[2];
                    mp2[constantTable[38]] = (byte) constantTable[12];
                    mp2[constantTable[39]] = (byte) constantTable[2];
                    mp2[constantTable[40]] = (byte) constantTable[41];
                    mp2[constantTable[42]] = (byte) constantTable[2];
                    mp2[constantTable[43]] = (byte) constantTable[36];
                    mp2[constantTable[44]] = (byte) constantTable[2];
                    mp2[constantTable[45]] = (byte) constantTable[46];
                    mp2[constantTable[47]] = (byte) constantTable[2];
                    mp2[constantTable[48]] = (byte) constantTable[49];
                    mp2[constantTable[50]] = (byte) constantTable[2];
                    mp2[constantTable[51]] = (byte) constantTable[52];
                    mp2[constantTable[53]] = (byte) constantTable[2];
                    mp2[constantTable[54]] = (byte) constantTable[55];
                    mp2[constantTable[56]] = (byte) constantTable[2];
                    mp2[constantTable[57]] = (byte) constantTable[58];
                    mp2[constantTable[59]] = (byte) constantTable[2];
                    mp2[constantTable[60]] = (byte) constantTable[4];
                    mp2[constantTable[61]] = (byte) constantTable[2];
                    mp2[constantTable[62]] = (byte) constantTable[28];
                    mp2[constantTable[63]] = (byte) constantTable[2];
                    mp2[constantTable[64]] = (byte) constantTable[65];
                    mp2[constantTable[66]] = (byte) constantTable[2];
                    mp2[constantTable[67]] = (byte) constantTable[68];
                    mp2[constantTable[69]] = (byte) constantTable[2];
                    mp2[constantTable[70]] = (byte) constantTable[68];
                    String slotName = valueArr[Storage.loadValue(Codec.decryptBlowfish(mp, Codec.bytesToString(mp2)))];
                    // Text is centred on the panel (x = offsetX + panelWidth / 2, anchor 2) at 8
                    // pixels below the row top. Row 0 with offsetY 73 puts text at y 131.
                    BitmapFont.fontMedium.drawString(g,
                            String.valueOf(new StringBuilder(String.valueOf(menuItems[i])).append(slotName)),
                            offsetX + panelWidth / constantTable[5],
                            menuBaseY + i * constantTable[54] + constantTable[13], constantTable[5]);
                } else {
                    BitmapFont.fontMedium.drawString(g, menuItems[i], offsetX + panelWidth / constantTable[5],
                            menuBaseY + i * constantTable[54] + constantTable[13], constantTable[5]);
                }
                continue;
            }

            // Long menu: row 0 is the accountText row and gets the suffix built below. isFalse(i)
            // is true exactly when i is 0.
            if (isFalse(i)) {
                BitmapFont font = BitmapFont.fontMedium;
                String stringA;
                String valueStr = menuItems[i];
                StringBuilder sb = new StringBuilder(String.valueOf(valueStr));
                // A pending name takes priority: the suffix is a string returned by
                // Codec.decryptBlowfish followed by pendingName.
                if (isFalse(pendingName.equals("") ? 1 : 0)) {
                    byte[] secMp = new byte[constantTable[1]];
                    secMp[constantTable[2]] = (byte) constantTable[2];
                    secMp[constantTable[3]] = (byte) constantTable[94];
                    secMp[constantTable[5]] = (byte) constantTable[2];
                    secMp[constantTable[6]] = (byte) constantTable[22];
                    secMp[constantTable[7]] = (byte) constantTable[2];
                    secMp[constantTable[8]] = (byte) constantTable[78];
                    secMp[constantTable[10]] = (byte) constantTable[2];
                    secMp[constantTable[11]] = (byte) constantTable[79];
                    secMp[constantTable[13]] = (byte) constantTable[2];
                    secMp[constantTable[14]] = (byte) constantTable[79];
                    secMp[constantTable[16]] = (byte) constantTable[2];
                    secMp[constantTable[17]] = (byte) constantTable[15];
                    secMp[constantTable[18]] = (byte) constantTable[2];
                    secMp[constantTable[19]] = (byte) constantTable[22];
                    secMp[constantTable[20]] = (byte) constantTable[2];
                    secMp[constantTable[21]] = (byte) constantTable[94];
                    final String secMpStr = Codec.bytesToString(secMp);

                    byte[] secMpPref = new byte[constantTable[39]];
                    secMpPref[constantTable[2]] = (byte) constantTable[2];
                    secMpPref[constantTable[3]] = (byte) constantTable[58];
                    secMpPref[constantTable[5]] = (byte) constantTable[2];
                    secMpPref[constantTable[6]] = (byte) constantTable[24];
                    secMpPref[constantTable[7]] = (byte) constantTable[2];
                    secMpPref[constantTable[8]] = (byte) constantTable[109];
                    secMpPref[constantTable[10]] = (byte) constantTable[2];
                    secMpPref[constantTable[11]] = (byte) constantTable[110];
                    secMpPref[constantTable[13]] = (byte) constantTable[2];
                    secMpPref[constantTable[14]] = (byte) constantTable[111];
                    secMpPref[constantTable[16]] = (byte) constantTable[2];
                    secMpPref[constantTable[17]] = (byte) constantTable[79];
                    secMpPref[constantTable[18]] = (byte) constantTable[2];
                    secMpPref[constantTable[19]] = (byte) constantTable[104];
                    secMpPref[constantTable[20]] = (byte) constantTable[2];
                    secMpPref[constantTable[21]] = (byte) constantTable[27];
                    secMpPref[constantTable[1]] = (byte) constantTable[2];
                    secMpPref[constantTable[29]] = (byte) constantTable[112];
                    secMpPref[constantTable[31]] = (byte) constantTable[2];
                    secMpPref[constantTable[32]] = (byte) constantTable[9];
                    secMpPref[constantTable[34]] = (byte) constantTable[2];
                    secMpPref[constantTable[35]] = (byte) constantTable[78];
                    secMpPref[constantTable[37]] = (byte) constantTable[2];
                    secMpPref[constantTable[38]] = (byte) constantTable[68];
                    final String secMpPrefStr = Codec.bytesToString(secMpPref);
                    stringA = Codec.decryptBlowfish(secMpStr, secMpPrefStr);
                    stringA = new StringBuilder(stringA).append(pendingName).toString();
                } else {

                    // Without a pending name, the suffix depends on the stored name. A name
                    // starting with the string derived into cnKey gets no suffix. Any other name
                    // gets the same decrypted string as the pending case, followed by userName.
                    String currName = userName;

                    byte[] cnMp = new byte[constantTable[1]];
                    cnMp[constantTable[2]] = (byte) constantTable[2];
                    cnMp[constantTable[3]] = (byte) constantTable[4];
                    cnMp[constantTable[5]] = (byte) constantTable[2];
                    cnMp[constantTable[6]] = (byte) constantTable[36];
                    cnMp[constantTable[7]] = (byte) constantTable[2];
                    cnMp[constantTable[8]] = (byte) constantTable[36];
                    cnMp[constantTable[10]] = (byte) constantTable[2];
                    cnMp[constantTable[11]] = (byte) constantTable[9];
                    cnMp[constantTable[13]] = (byte) constantTable[2];
                    cnMp[constantTable[14]] = (byte) constantTable[86];
                    cnMp[constantTable[16]] = (byte) constantTable[2];
                    cnMp[constantTable[17]] = (byte) constantTable[36];
                    cnMp[constantTable[18]] = (byte) constantTable[2];
                    cnMp[constantTable[19]] = (byte) constantTable[9];
                    cnMp[constantTable[20]] = (byte) constantTable[2];
                    cnMp[constantTable[21]] = (byte) constantTable[58];
                    // cnMp and cnPrefix match the mp and mp2 arrays in isUnlocked entry for entry,
                    // so render hides the suffix for exactly the names whose prefix test in
                    // isUnlocked succeeds.
                    final String cnMpStr = Codec.bytesToString(cnMp);

                    byte[] cnPrefix = new byte[constantTable[39]];
                    cnPrefix[constantTable[2]] = (byte) constantTable[2];
                    cnPrefix[constantTable[3]] = (byte) constantTable[86];
                    cnPrefix[constantTable[5]] = (byte) constantTable[2];
                    cnPrefix[constantTable[6]] = (byte) constantTable[113];
                    cnPrefix[constantTable[7]] = (byte) constantTable[2];
                    cnPrefix[constantTable[8]] = (byte) constantTable[103];
                    cnPrefix[constantTable[10]] = (byte) constantTable[2];
                    cnPrefix[constantTable[11]] = (byte) constantTable[114];
                    cnPrefix[constantTable[13]] = (byte) constantTable[2];
                    cnPrefix[constantTable[14]] = (byte) constantTable[36];
                    cnPrefix[constantTable[16]] = (byte) constantTable[2];
                    cnPrefix[constantTable[17]] = (byte) constantTable[115];
                    cnPrefix[constantTable[18]] = (byte) constantTable[2];
                    cnPrefix[constantTable[19]] = (byte) constantTable[99];
                    cnPrefix[constantTable[20]] = (byte) constantTable[2];
                    cnPrefix[constantTable[21]] = (byte) constantTable[96];
                    cnPrefix[constantTable[1]] = (byte) constantTable[2];
                    cnPrefix[constantTable[29]] = (byte) constantTable[55];
                    cnPrefix[constantTable[31]] = (byte) constantTable[2];
                    cnPrefix[constantTable[32]] = (byte) constantTable[97];
                    cnPrefix[constantTable[34]] = (byte) constantTable[2];
                    cnPrefix[constantTable[35]] = (byte) constantTable[102];
                    cnPrefix[constantTable[37]] = (byte) constantTable[2];
                    cnPrefix[constantTable[38]] = (byte) constantTable[68];
                    final String cnPrefixStr = Codec.bytesToString(cnPrefix);
                    final String cnKey = Codec.decryptBlowfish(cnMpStr, cnPrefixStr);

                    // With an empty userName the startsWith test depends on cnKey, so which branch
                    // an empty name takes follows from the derived string.
                    if (currName.startsWith(cnKey)) {
                        stringA = "";
                    } else {
                        byte[] secMp = new byte[constantTable[1]];
                        secMp[constantTable[2]] = (byte) constantTable[2];
                        secMp[constantTable[3]] = (byte) constantTable[94];
                        secMp[constantTable[5]] = (byte) constantTable[2];
                        secMp[constantTable[6]] = (byte) constantTable[22];
                        secMp[constantTable[7]] = (byte) constantTable[2];
                        secMp[constantTable[8]] = (byte) constantTable[78];
                        secMp[constantTable[10]] = (byte) constantTable[2];
                        secMp[constantTable[11]] = (byte) constantTable[79];
                        secMp[constantTable[13]] = (byte) constantTable[2];
                        secMp[constantTable[14]] = (byte) constantTable[79];
                        secMp[constantTable[16]] = (byte) constantTable[2];
                        secMp[constantTable[17]] = (byte) constantTable[15];
                        secMp[constantTable[18]] = (byte) constantTable[2];
                        secMp[constantTable[19]] = (byte) constantTable[22];
                        secMp[constantTable[20]] = (byte) constantTable[2];
                        secMp[constantTable[21]] = (byte) constantTable[94];
                        final String secMpStr = Codec.bytesToString(secMp);

                        byte[] secMpPref = new byte[constantTable[39]];
                        secMpPref[constantTable[2]] = (byte) constantTable[2];
                        secMpPref[constantTable[3]] = (byte) constantTable[58];
                        secMpPref[constantTable[5]] = (byte) constantTable[2];
                        secMpPref[constantTable[6]] = (byte) constantTable[24];
                        secMpPref[constantTable[7]] = (byte) constantTable[2];
                        secMpPref[constantTable[8]] = (byte) constantTable[109];
                        secMpPref[constantTable[10]] = (byte) constantTable[2];
                        secMpPref[constantTable[11]] = (byte) constantTable[110];
                        secMpPref[constantTable[13]] = (byte) constantTable[2];
                        secMpPref[constantTable[14]] = (byte) constantTable[111];
                        secMpPref[constantTable[16]] = (byte) constantTable[2];
                        secMpPref[constantTable[17]] = (byte) constantTable[79];
                        secMpPref[constantTable[18]] = (byte) constantTable[2];
                        secMpPref[constantTable[19]] = (byte) constantTable[104];
                        secMpPref[constantTable[20]] = (byte) constantTable[2];
                        secMpPref[constantTable[21]] = (byte) constantTable[27];
                        secMpPref[constantTable[1]] = (byte) constantTable[2];
                        secMpPref[constantTable[29]] = (byte) constantTable[112];
                        secMpPref[constantTable[31]] = (byte) constantTable[2];
                        secMpPref[constantTable[32]] = (byte) constantTable[9];
                        secMpPref[constantTable[34]] = (byte) constantTable[2];
                        secMpPref[constantTable[35]] = (byte) constantTable[78];
                        secMpPref[constantTable[37]] = (byte) constantTable[2];
                        secMpPref[constantTable[38]] = (byte) constantTable[68];
                        final String secMpPrefStr = Codec.bytesToString(secMpPref);
                        final String secKey = Codec.decryptBlowfish(secMpStr, secMpPrefStr);

                        // Same result as the pending branch, with userName in place of
                        // pendingName.
                        stringA = new StringBuilder(secKey).append(GameScreen2.userName).toString();
                    }
                }
                // sb already holds the row text, so the drawn string is the row text followed by
                // stringA.
                font.drawString(g, String.valueOf(sb.append(stringA)), offsetX + panelWidth / constantTable[5],
                        menuBaseY + i * constantTable[54] + constantTable[13], constantTable[5]);
            } else if (isEqual(i, constantTable[6])) {
                // Row 3 of the long menu is the slot row and gets the slot name, read the same way
                // as in the short-menu branch.
                String[] valueArr2 = MidletHolder.keys;
                byte[] mps = new byte[constantTable[1]];
                mps[constantTable[2]] = (byte) constantTable[2];
                mps[constantTable[3]] = (byte) constantTable[4];
                mps[constantTable[5]] = (byte) constantTable[2];
                mps[constantTable[6]] = (byte) constantTable[4];
                mps[constantTable[7]] = (byte) constantTable[2];
                mps[constantTable[8]] = (byte) constantTable[9];
                mps[constantTable[10]] = (byte) constantTable[2];
                mps[constantTable[11]] = (byte) constantTable[12];
                mps[constantTable[13]] = (byte) constantTable[2];
                mps[constantTable[14]] = (byte) constantTable[15];
                mps[constantTable[16]] = (byte) constantTable[2];
                mps[constantTable[17]] = (byte) constantTable[15];
                mps[constantTable[18]] = (byte) constantTable[2];
                mps[constantTable[19]] = (byte) constantTable[15];
                mps[constantTable[20]] = (byte) constantTable[2];
                mps[constantTable[21]] = (byte) constantTable[12];
                String smp = Codec.bytesToString(mps);
                byte[] smp2 = new byte[constantTable[4]];
                smp2[constantTable[2]] = (byte) constantTable[2];
                smp2[constantTable[3]] = (byte) constantTable[22];
                smp2[constantTable[5]] = (byte) constantTable[2];
                smp2[constantTable[6]] = (byte) constantTable[23];
                smp2[constantTable[7]] = (byte) constantTable[2];
                smp2[constantTable[8]] = (byte) constantTable[24];
                smp2[constantTable[10]] = (byte) constantTable[2];
                smp2[constantTable[11]] = (byte) constantTable[24];
                smp2[constantTable[13]] = (byte) constantTable[2];
                smp2[constantTable[14]] = (byte) constantTable[25];
                smp2[constantTable[16]] = (byte) constantTable[2];
                smp2[constantTable[17]] = (byte) constantTable[26];
                smp2[constantTable[18]] = (byte) constantTable[2];
                smp2[constantTable[19]] = (byte) constantTable[27];
                smp2[constantTable[20]] = (byte) constantTable[2];
                smp2[constantTable[21]] = (byte) constantTable[28];
                smp2[constantTable[1]] = (byte) constantTable[2];
                smp2[constantTable[29]] = (byte) constantTable[30];
                smp2[constantTable[31]] = (byte) constantTable[2];
                smp2[constantTable[32]] = (byte) constantTable[33];
                smp2[constantTable[34]] = (byte) constantTable[2];
                smp2[constantTable[35]] = (byte) constantTable[36];
                smp2[constantTable[37]] = (byte) constantTable[2];
                smp2[constantTable[38]] = (byte) constantTable[12];
                smp2[constantTable[39]] = (byte) constantTable[2];
                smp2[constantTable[40]] = (byte) constantTable[41];
                smp2[constantTable[42]] = (byte) constantTable[2];
                smp2[constantTable[43]] = (byte) constantTable[36];
                smp2[constantTable[44]] = (byte) constantTable[2];
                smp2[constantTable[45]] = (byte) constantTable[46];
                smp2[constantTable[47]] = (byte) constantTable[2];
                smp2[constantTable[48]] = (byte) constantTable[49];
                smp2[constantTable[50]] = (byte) constantTable[2];
                smp2[constantTable[51]] = (byte) constantTable[52];
                smp2[constantTable[53]] = (byte) constantTable[2];
                smp2[constantTable[54]] = (byte) constantTable[55];
                smp2[constantTable[56]] = (byte) constantTable[2];
                smp2[constantTable[57]] = (byte) constantTable[58];
                smp2[constantTable[59]] = (byte) constantTable[2];
                smp2[constantTable[60]] = (byte) constantTable[4];
                smp2[constantTable[61]] = (byte) constantTable[2];
                smp2[constantTable[62]] = (byte) constantTable[28];
                smp2[constantTable[63]] = (byte) constantTable[2];
                smp2[constantTable[64]] = (byte) constantTable[65];
                smp2[constantTable[66]] = (byte) constantTable[2];
                smp2[constantTable[67]] = (byte) constantTable[68];
                smp2[constantTable[69]] = (byte) constantTable[2];
                smp2[constantTable[70]] = (byte) constantTable[68];
                String slotName2 = valueArr2[Storage.loadValue(Codec.decryptBlowfish(smp, Codec.bytesToString(smp2)))];
                BitmapFont.fontMedium.drawString(g,
                        String.valueOf(new StringBuilder(String.valueOf(menuItems[i])).append(slotName2)),
                        offsetX + panelWidth / constantTable[5],
                        menuBaseY + i * constantTable[54] + constantTable[13], constantTable[5]);
            } else {
                // Rows without a suffix: rows 1 and 2 of the long menu, which hold playText and
                // optionsText.
                BitmapFont.fontMedium.drawString(g, menuItems[i], offsetX + panelWidth / constantTable[5],
                        menuBaseY + i * constantTable[54] + constantTable[13], constantTable[5]);
            }
        }

        // Soft keys are drawn only while Game.activeForm is null.
        if (isNull7(Game.activeForm)) {
            DialogRenderer.drawSoftKeys(g, leftCommand, centerCommand, rightCommand);
        }

        // The parent's render is drawn last, over the menu.
        super.render(g);
    }

    /**
     * Copies the highlighted row's button into centerCommand and advances World.scrollX by 1 with
     * wrap-around. With selectedIndex -1, as in touch mode before a tap, centerCommand keeps
     * whatever it held.
     */
    @Override
    public final void onPause() {
        // Row choice mirrors render: the short menu uses buttonGrid row 0 and the long menu uses
        // row 1. The bounds test keeps an index that fits only the longer row, such as 3, out of
        // the three-entry row.
        if (userName.equals("")
                && pendingName.equals("")) {
            if (isAbove(selectedIndex, constantTable[0])
                    && isBelow(selectedIndex, buttonGrid[constantTable[2]].length)) {
                centerCommand = buttonGrid[constantTable[2]][selectedIndex];
            }
        } else if (isAbove(selectedIndex, constantTable[0])
                && isBelow(selectedIndex, buttonGrid[constantTable[3]].length)) {
            centerCommand = buttonGrid[constantTable[3]][selectedIndex];
        }
        // scrollX grows by 1 per call and returns to 100 once it passes three screen widths plus
        // 100. On a 240-wide screen it runs from 100 to 820, and the step to 821 resets it.
        World.scrollX += constantTable[3];
        if (isAbove(World.scrollX, Game.screenWidth * constantTable[6] + constantTable[24])) {
            World.scrollX = constantTable[24];
        }
        super.onPause();
    }

    /**
     * Handles input. Key states move selectedIndex back or forward with wrap-around. A pointer
     * release inside the menu area picks a row, if a press is also flagged, and then activates
     * that row's button. Game.resetInput runs last, after the parent's handling.
     */
    @Override
    public final void updateTouchButtons() {
        // keyStates 2 or 4 step the highlight back, and keyStates 8 or 6 step it forward. The back
        // pair is tested first, so when both pairs are set only the back step happens.
        if (!Game.keyStates[constantTable[5]]
                && !Game.keyStates[constantTable[7]]) {
            if (Game.keyStates[constantTable[13]]
                    || isTrue(Game.keyStates[constantTable[10]] ? 1 : 0)) {
                // Stepping forward past the last row wraps to 0: with four rows, 3 becomes 0. From
                // -1 at touch start, a forward step lands on 0.
                ++selectedIndex;
                if (isAbove(selectedIndex, menuItems.length - constantTable[3])) {
                    selectedIndex = constantTable[2];
                }
            }
        } else {
            // Stepping back from row 0 wraps to the last row, and so does stepping back from -1:
            // -2 is negative, so with three rows it becomes 2.
            --selectedIndex;
            if (isNegative(selectedIndex)) {
                selectedIndex = menuItems.length - constantTable[3];
            }
        }

        // The hit region starts at offsetX + 10 and offsetY + 45, 5 pixels above the first row,
        // and is panelWidth - 10 wide and 170 tall.
        if (isTrue(Game.pointerReleased ? 1 : 0)
                && isTrue(Game.isPointerIn(offsetX + constantTable[16], offsetY + constantTable[67],
                panelWidth - constantTable[16], constantTable[71]) ? 1 : 0)) {
            if (isTrue(Game.pointerPressed ? 1 : 0)) {
                // The row comes from pointer y by integer division by the 35-pixel row pitch. With
                // offsetY 73, y 170 gives (170 - 118) / 35 = 1, and y 270 gives 152 / 35 = 4,
                // which the length tests below reject for both rows.
                selectedIndex = (Game.pointerY - (offsetY + constantTable[67])) / constantTable[54];
            }

            // Activates the button at the chosen position in the row that matches the current
            // menu. Indexes outside 0 .. length - 1 do nothing. Without pointerPressed, the
            // current highlight is activated as it stands.
            if (userName.equals("")
                    && pendingName.equals("")) {
                if (isAbove(selectedIndex, constantTable[0])
                        && isBelow(selectedIndex, buttonGrid[constantTable[2]].length)) {
                    buttonGrid[constantTable[2]][selectedIndex].activate();
                }
            } else if (isAbove(selectedIndex, constantTable[0])
                    && isBelow(selectedIndex, buttonGrid[constantTable[3]].length)) {
                buttonGrid[constantTable[3]][selectedIndex].activate();
            }
        }

        // The parent's handling runs before Game.resetInput, so it reads the same key and pointer
        // states that were read above.
        super.updateTouchButtons();
        Game.resetInput();
    }

    /**
     * Shared first step of actions 1000, 1003 and 10001. It starts music 5 only when Connection
     * reports not online, then always calls Game.showMainMenu.
     */
    private void syncMusic() {
        if (isFalse(Connection.getInstance().online ? 1 : 0)) {
            Game.playMusic(constantTable[8]);
        }
        Game.showMainMenu();
    }

    /**
     * Returns true when userName is non-null and either starts with the string derived below or is
     * empty. A null userName gives false. Its callers in onMessage also require a non-empty name,
     * so for them only the prefix test decides.
     */
    public static boolean isUnlocked() {
        if (isNotNull9(userName)) {
            String nm = userName;

            // Same two arrays as cnMp and cnPrefix in render, so both places test the same prefix.
            byte[] mp = new byte[constantTable[1]];
            mp[constantTable[2]] = (byte) constantTable[2];
            mp[constantTable[3]] = (byte) constantTable[4];
            mp[constantTable[5]] = (byte) constantTable[2];
            mp[constantTable[6]] = (byte) constantTable[36];
            mp[constantTable[7]] = (byte) constantTable[2];
            mp[constantTable[8]] = (byte) constantTable[36];
            mp[constantTable[10]] = (byte) constantTable[2];
            mp[constantTable[11]] = (byte) constantTable[9];
            mp[constantTable[13]] = (byte) constantTable[2];
            mp[constantTable[14]] = (byte) constantTable[86];
            mp[constantTable[16]] = (byte) constantTable[2];
            mp[constantTable[17]] = (byte) constantTable[36];
            mp[constantTable[18]] = (byte) constantTable[2];
            mp[constantTable[19]] = (byte) constantTable[9];
            mp[constantTable[20]] = (byte) constantTable[2];
            mp[constantTable[21]] = (byte) constantTable[58];
            final String smp = Codec.bytesToString(mp);

            byte[] mp2 = new byte[constantTable[39]];
            mp2[constantTable[2]] = (byte) constantTable[2];
            mp2[constantTable[3]] = (byte) constantTable[86];
            mp2[constantTable[5]] = (byte) constantTable[2];
            mp2[constantTable[6]] = (byte) constantTable[113];
            mp2[constantTable[7]] = (byte) constantTable[2];
            mp2[constantTable[8]] = (byte) constantTable[103];
            mp2[constantTable[10]] = (byte) constantTable[2];
            mp2[constantTable[11]] = (byte) constantTable[114];
            mp2[constantTable[13]] = (byte) constantTable[2];
            mp2[constantTable[14]] = (byte) constantTable[36];
            mp2[constantTable[16]] = (byte) constantTable[2];
            mp2[constantTable[17]] = (byte) constantTable[115];
            mp2[constantTable[18]] = (byte) constantTable[2];
            mp2[constantTable[19]] = (byte) constantTable[99];
            mp2[constantTable[20]] = (byte) constantTable[2];
            mp2[constantTable[21]] = (byte) constantTable[96];
            mp2[constantTable[1]] = (byte) constantTable[2];
            mp2[constantTable[29]] = (byte) constantTable[55];
            mp2[constantTable[31]] = (byte) constantTable[2];
            mp2[constantTable[32]] = (byte) constantTable[97];
            mp2[constantTable[34]] = (byte) constantTable[2];
            mp2[constantTable[35]] = (byte) constantTable[102];
            mp2[constantTable[37]] = (byte) constantTable[2];
            mp2[constantTable[38]] = (byte) constantTable[68];
            final String mpStr = Codec.bytesToString(mp2);

            String valMp = Codec.decryptBlowfish(smp, mpStr);
            // !isFalse(x) is true when x is 1, i.e. when startsWith succeeded.
            if (!isFalse(nm.startsWith(valMp) ? 1 : 0)
                    || isTrue(userName.equals("") ? 1 : 0)) {
                // constantTable[3] != 0 evaluates to true. The final return gives constantTable[2]
                // != 0, which is false.
                return constantTable[3] != 0;
            }
        }
        return constantTable[2] != 0;
    }

    /**
     * Concatenates the decimal text of twelve values from MathUtil.randomRange(0, 9). enter stores
     * the result once under its own key. When every value is a single digit the string is 12
     * characters long; draws of 4, 0 and 7 start it with 407.
     */
    public static String buildRandomDigits() {
        String value = "";
        int i = constantTable[2];
        // The loop runs while i is below 12 (constantTable[18]), so exactly twelve pieces are
        // appended.
        while (!isAtLeast(i, constantTable[18])) {
            int rnd = MathUtil.randomRange(constantTable[2], constantTable[14]);
            String data = Integer.toString(rnd);
            value = new StringBuilder(String.valueOf(value)).append(data).toString();
            ++i;
        }
        return value;
    }

    /**
     * Dispatches action ids. 20000 and above choose a slot; 1000 to 1003 come from the grid
     * buttons; 10001 and 10004 come from the confirm entries of the warning dialogs raised by 1000
     * and 1001. Any other id reaches default and does nothing.
     */
    @Override
    public final void onMessage(final int action, final Object payload) {
        // ids from constantTable[116] upward come from the slot list built for action 1002
        if (isAtLeast(action, constantTable[116])) {
            // Same order as loadSlot: disconnect first, then switch the slot.
            if (isTrue(Connection.getInstance().isConnected() ? 1 : 0)) {
                Connection.getInstance().disconnect();
            }
            // The slot index comes from the id, so 20002 gives slot 2. Unlike loadSlot, this
            // branch leaves selectedSlot unchanged, skips Resources.reload, and sets the menu
            // highlight to the slot itself rather than to MidletHolder.indices of it.
            int slotIndex = action - constantTable[116];
            // Game.menu.moving is set to false before the slot data changes.
            Game.menu.moving = constantTable[2] != 0;
            MidletHolder.text = MidletHolder.values[slotIndex];
            MidletHolder.sceneCode = MidletHolder.sizes[slotIndex];
            MidletHolder.flagByte = MidletHolder.byteTable[slotIndex];
            // Rebuilds the slot key from the same arrays as startNewGame, so the choice is saved
            // where startNewGame, enter and render read it.
            byte[] k1 = new byte[constantTable[1]];
            k1[constantTable[2]] = (byte) constantTable[2];
            k1[constantTable[3]] = (byte) constantTable[4];
            k1[constantTable[5]] = (byte) constantTable[2];
            k1[constantTable[6]] = (byte) constantTable[4];
            k1[constantTable[7]] = (byte) constantTable[2];
            k1[constantTable[8]] = (byte) constantTable[9];
            k1[constantTable[10]] = (byte) constantTable[2];
            k1[constantTable[11]] = (byte) constantTable[12];
            k1[constantTable[13]] = (byte) constantTable[2];
            k1[constantTable[14]] = (byte) constantTable[15];
            k1[constantTable[16]] = (byte) constantTable[2];
            k1[constantTable[17]] = (byte) constantTable[15];
            k1[constantTable[18]] = (byte) constantTable[2];
            k1[constantTable[19]] = (byte) constantTable[15];
            k1[constantTable[20]] = (byte) constantTable[2];
            k1[constantTable[21]] = (byte) constantTable[12];
            final String pk1 = Codec.bytesToString(k1);

            byte[] k2 = new byte[constantTable[4]];
            k2[constantTable[2]] = (byte) constantTable[2];
            k2[constantTable[3]] = (byte) constantTable[22];
            k2[constantTable[5]] = (byte) constantTable[2];
            k2[constantTable[6]] = (byte) constantTable[23];
            k2[constantTable[7]] = (byte) constantTable[2];
            k2[constantTable[8]] = (byte) constantTable[24];
            k2[constantTable[10]] = (byte) constantTable[2];
            k2[constantTable[11]] = (byte) constantTable[24];
            k2[constantTable[13]] = (byte) constantTable[2];
            k2[constantTable[14]] = (byte) constantTable[25];
            k2[constantTable[16]] = (byte) constantTable[2];
            k2[constantTable[17]] = (byte) constantTable[26];
            k2[constantTable[18]] = (byte) constantTable[2];
            k2[constantTable[19]] = (byte) constantTable[27];
            k2[constantTable[20]] = (byte) constantTable[2];
            k2[constantTable[21]] = (byte) constantTable[28];
            k2[constantTable[1]] = (byte) constantTable[2];
            k2[constantTable[29]] = (byte) constantTable[30];
            k2[constantTable[31]] = (byte) constantTable[2];
            k2[constantTable[32]] = (byte) constantTable[33];
            k2[constantTable[34]] = (byte) constantTable[2];
            k2[constantTable[35]] = (byte) constantTable[36];
            k2[constantTable[37]] = (byte) constantTable[2];
            k2[constantTable[38]] = (byte) constantTable[12];
            k2[constantTable[39]] = (byte) constantTable[2];
            k2[constantTable[40]] = (byte) constantTable[41];
            k2[constantTable[42]] = (byte) constantTable[2];
            k2[constantTable[43]] = (byte) constantTable[36];
            k2[constantTable[44]] = (byte) constantTable[2];
            k2[constantTable[45]] = (byte) constantTable[46];
            k2[constantTable[47]] = (byte) constantTable[2];
            k2[constantTable[48]] = (byte) constantTable[49];
            k2[constantTable[50]] = (byte) constantTable[2];
            k2[constantTable[51]] = (byte) constantTable[52];
            k2[constantTable[53]] = (byte) constantTable[2];
            k2[constantTable[54]] = (byte) constantTable[55];
            k2[constantTable[56]] = (byte) constantTable[2];
            k2[constantTable[57]] = (byte) constantTable[58];
            k2[constantTable[59]] = (byte) constantTable[2];
            k2[constantTable[60]] = (byte) constantTable[4];
            k2[constantTable[61]] = (byte) constantTable[2];
            k2[constantTable[62]] = (byte) constantTable[28];
            k2[constantTable[63]] = (byte) constantTable[2];
            k2[constantTable[64]] = (byte) constantTable[65];
            k2[constantTable[66]] = (byte) constantTable[2];
            k2[constantTable[67]] = (byte) constantTable[68];
            k2[constantTable[69]] = (byte) constantTable[2];
            k2[constantTable[70]] = (byte) constantTable[68];
            final String pk2 = Codec.bytesToString(k2);
            final String kr = Codec.decryptBlowfish(pk1, pk2);

            Storage.saveValue(kr, slotIndex);

            Game.menu.selectedIndex = slotIndex;

            return;
        }

        switch (action) {
            // Id 1000 comes from buttonOk, the playText row. When the name passes isUnlocked and
            // is non-empty, a warning dialog asks first. Its accountText entry sends 10001 back
            // here, and its cancelText entry sends 8882 to Game.instance.
            case 1000: {
                if (isTrue(isUnlocked() ? 1 : 0)
                        && isFalse(userName.equals("") ? 1 : 0)) {
                    Game.showDialog(Resources.warningText,
                            new MenuItem(Resources.accountText, this, constantTable[117], null),
                            new MenuItem(Resources.cancelText, Game.instance, constantTable[118], null));
                    return;
                }
                // Otherwise music and the main menu come first. Then Dispatcher.sendAccountInfo
                // receives three strings, each produced by Codec.decryptBlowfish from a 16-entry
                // and a 24-entry array.
                syncMusic();
                Dispatcher dispatcher = Dispatcher.getInstance();
                byte[] b1 = new byte[constantTable[1]];
                b1[constantTable[2]] = (byte) constantTable[2];
                b1[constantTable[3]] = (byte) constantTable[12];
                b1[constantTable[5]] = (byte) constantTable[2];
                b1[constantTable[6]] = (byte) constantTable[58];
                b1[constantTable[7]] = (byte) constantTable[2];
                b1[constantTable[8]] = (byte) constantTable[9];
                b1[constantTable[10]] = (byte) constantTable[2];
                b1[constantTable[11]] = (byte) constantTable[24];
                b1[constantTable[13]] = (byte) constantTable[2];
                b1[constantTable[14]] = (byte) constantTable[86];
                b1[constantTable[16]] = (byte) constantTable[2];
                b1[constantTable[17]] = (byte) constantTable[58];
                b1[constantTable[18]] = (byte) constantTable[2];
                b1[constantTable[19]] = (byte) constantTable[78];
                b1[constantTable[20]] = (byte) constantTable[2];
                b1[constantTable[21]] = (byte) constantTable[36];
                final String sb1 = Codec.bytesToString(b1);
                byte[] b2 = new byte[constantTable[39]];
                b2[constantTable[2]] = (byte) constantTable[2];
                b2[constantTable[3]] = (byte) constantTable[79];
                b2[constantTable[5]] = (byte) constantTable[2];
                b2[constantTable[6]] = (byte) constantTable[81];
                b2[constantTable[7]] = (byte) constantTable[2];
                b2[constantTable[8]] = (byte) constantTable[89];
                b2[constantTable[10]] = (byte) constantTable[2];
                b2[constantTable[11]] = (byte) constantTable[86];
                b2[constantTable[13]] = (byte) constantTable[2];
                b2[constantTable[14]] = (byte) constantTable[64];
                b2[constantTable[16]] = (byte) constantTable[2];
                b2[constantTable[17]] = (byte) constantTable[105];
                b2[constantTable[18]] = (byte) constantTable[2];
                b2[constantTable[19]] = (byte) constantTable[98];
                b2[constantTable[20]] = (byte) constantTable[2];
                b2[constantTable[21]] = (byte) constantTable[70];
                b2[constantTable[1]] = (byte) constantTable[2];
                b2[constantTable[29]] = (byte) constantTable[70];
                b2[constantTable[31]] = (byte) constantTable[2];
                b2[constantTable[32]] = (byte) constantTable[33];
                b2[constantTable[34]] = (byte) constantTable[2];
                b2[constantTable[35]] = (byte) constantTable[119];
                b2[constantTable[37]] = (byte) constantTable[2];
                b2[constantTable[38]] = (byte) constantTable[68];
                // first, second and the third argument are built from the same arrays in case
                // 10001. The third argument also matches the one case 1003 sends after the user
                // name and token.
                final String first = Codec.decryptBlowfish(sb1, Codec.bytesToString(b2));
                byte[] t1 = new byte[constantTable[1]];
                t1[constantTable[2]] = (byte) constantTable[2];
                t1[constantTable[3]] = (byte) constantTable[22];
                t1[constantTable[5]] = (byte) constantTable[2];
                t1[constantTable[6]] = (byte) constantTable[101];
                t1[constantTable[7]] = (byte) constantTable[2];
                t1[constantTable[8]] = (byte) constantTable[101];
                t1[constantTable[10]] = (byte) constantTable[2];
                t1[constantTable[11]] = (byte) constantTable[94];
                t1[constantTable[13]] = (byte) constantTable[2];
                t1[constantTable[14]] = (byte) constantTable[94];
                t1[constantTable[16]] = (byte) constantTable[2];
                t1[constantTable[17]] = (byte) constantTable[33];
                t1[constantTable[18]] = (byte) constantTable[2];
                t1[constantTable[19]] = (byte) constantTable[12];
                t1[constantTable[20]] = (byte) constantTable[2];
                t1[constantTable[21]] = (byte) constantTable[9];
                final String st1 = Codec.bytesToString(t1);
                byte[] t2 = new byte[constantTable[39]];
                t2[constantTable[2]] = (byte) constantTable[2];
                t2[constantTable[3]] = (byte) constantTable[94];
                t2[constantTable[5]] = (byte) constantTable[2];
                t2[constantTable[6]] = (byte) constantTable[120];
                t2[constantTable[7]] = (byte) constantTable[2];
                t2[constantTable[8]] = (byte) constantTable[81];
                t2[constantTable[10]] = (byte) constantTable[2];
                t2[constantTable[11]] = (byte) constantTable[81];
                t2[constantTable[13]] = (byte) constantTable[2];
                t2[constantTable[14]] = (byte) constantTable[106];
                t2[constantTable[16]] = (byte) constantTable[2];
                t2[constantTable[17]] = (byte) constantTable[121];
                t2[constantTable[18]] = (byte) constantTable[2];
                t2[constantTable[19]] = (byte) constantTable[22];
                t2[constantTable[20]] = (byte) constantTable[2];
                t2[constantTable[21]] = (byte) constantTable[46];
                t2[constantTable[1]] = (byte) constantTable[2];
                t2[constantTable[29]] = (byte) constantTable[86];
                t2[constantTable[31]] = (byte) constantTable[2];
                t2[constantTable[32]] = (byte) constantTable[112];
                t2[constantTable[34]] = (byte) constantTable[2];
                t2[constantTable[35]] = (byte) constantTable[102];
                t2[constantTable[37]] = (byte) constantTable[2];
                t2[constantTable[38]] = (byte) constantTable[68];
                final String second = Codec.decryptBlowfish(st1, Codec.bytesToString(t2));

                byte[] u1 = new byte[constantTable[1]];
                u1[constantTable[2]] = (byte) constantTable[2];
                u1[constantTable[3]] = (byte) constantTable[22];
                u1[constantTable[5]] = (byte) constantTable[2];
                u1[constantTable[6]] = (byte) constantTable[12];
                u1[constantTable[7]] = (byte) constantTable[2];
                u1[constantTable[8]] = (byte) constantTable[86];
                u1[constantTable[10]] = (byte) constantTable[2];
                u1[constantTable[11]] = (byte) constantTable[101];
                u1[constantTable[13]] = (byte) constantTable[2];
                u1[constantTable[14]] = (byte) constantTable[94];
                u1[constantTable[16]] = (byte) constantTable[2];
                u1[constantTable[17]] = (byte) constantTable[22];
                u1[constantTable[18]] = (byte) constantTable[2];
                u1[constantTable[19]] = (byte) constantTable[79];
                u1[constantTable[20]] = (byte) constantTable[2];
                u1[constantTable[21]] = (byte) constantTable[79];
                final String su1 = Codec.bytesToString(u1);
                byte[] u2 = new byte[constantTable[39]];
                u2[constantTable[2]] = (byte) constantTable[2];
                u2[constantTable[3]] = (byte) constantTable[107];
                u2[constantTable[5]] = (byte) constantTable[2];
                u2[constantTable[6]] = (byte) constantTable[120];
                u2[constantTable[7]] = (byte) constantTable[2];
                u2[constantTable[8]] = (byte) constantTable[33];
                u2[constantTable[10]] = (byte) constantTable[2];
                u2[constantTable[11]] = (byte) constantTable[119];
                u2[constantTable[13]] = (byte) constantTable[2];
                u2[constantTable[14]] = (byte) constantTable[46];
                u2[constantTable[16]] = (byte) constantTable[2];
                u2[constantTable[17]] = (byte) constantTable[104];
                u2[constantTable[18]] = (byte) constantTable[2];
                u2[constantTable[19]] = (byte) constantTable[122];
                u2[constantTable[20]] = (byte) constantTable[2];
                u2[constantTable[21]] = (byte) constantTable[99];
                u2[constantTable[1]] = (byte) constantTable[2];
                u2[constantTable[29]] = (byte) constantTable[12];
                u2[constantTable[31]] = (byte) constantTable[2];
                u2[constantTable[32]] = (byte) constantTable[4];
                u2[constantTable[34]] = (byte) constantTable[2];
                u2[constantTable[35]] = (byte) constantTable[94];
                u2[constantTable[37]] = (byte) constantTable[2];
                u2[constantTable[38]] = (byte) constantTable[68];
                dispatcher.sendAccountInfo(first, second, Codec.decryptBlowfish(su1, Codec.bytesToString(u2)));
                return;
            }
            // Id 1001 comes from buttonCancel, the optionsText row. When the name passes
            // isUnlocked, is non-empty and has no pending replacement, a warning dialog asks
            // first, and its confirmText entry sends 10004. Otherwise Game.resources.show() runs
            // at once, which is also what 10004 ends with.
            case 1001:
                if (isTrue(isUnlocked() ? 1 : 0)
                        && isFalse(userName.equals("") ? 1 : 0)
                        && isTrue(pendingName.equals("") ? 1 : 0)) {
                    Game.showDialog(
                            Resources.warningText,
                            new MenuItem(Resources.confirmText,
                                    this,
                                    constantTable[123],
                                    null),
                            new MenuItem(Resources.cancelText,
                                    Game.instance,
                                    constantTable[118],
                                    null));
                    return;
                }
                Game.resources.show();
                return;
            // Id 1002 comes from buttonHelp, the slot row. It replaces Game.menu's items with one
            // entry per MidletHolder.keys, each with id 20000 plus its index. With three keys the
            // ids are 20000, 20001 and 20002.
            case 1002: {
                ObjectList items = new ObjectList();
                for (int i = constantTable[2]; !isAtLeast(i, MidletHolder.keys.length); i++) {
                    items.addElement(new MenuItem(MidletHolder.keys[i], this, i + constantTable[116], null));
                }
                Game.menu.setItems(items);
                byte[] value = new byte[constantTable[1]];
                value[constantTable[2]] = (byte) constantTable[2];
                value[constantTable[3]] = (byte) constantTable[4];
                value[constantTable[5]] = (byte) constantTable[2];
                value[constantTable[6]] = (byte) constantTable[4];
                value[constantTable[7]] = (byte) constantTable[2];
                value[constantTable[8]] = (byte) constantTable[9];
                value[constantTable[10]] = (byte) constantTable[2];
                value[constantTable[11]] = (byte) constantTable[12];
                value[constantTable[13]] = (byte) constantTable[2];
                value[constantTable[14]] = (byte) constantTable[15];
                value[constantTable[16]] = (byte) constantTable[2];
                value[constantTable[17]] = (byte) constantTable[15];
                value[constantTable[18]] = (byte) constantTable[2];
                value[constantTable[19]] = (byte) constantTable[15];
                value[constantTable[20]] = (byte) constantTable[2];
                value[constantTable[21]] = (byte) constantTable[12];
                String value2 = Codec.bytesToString(value);
                byte[] value3 = new byte[constantTable[4]];
                value3[constantTable[2]] = (byte) constantTable[2];
                value3[constantTable[3]] = (byte) constantTable[22];
                value3[constantTable[5]] = (byte) constantTable[2];
                value3[constantTable[6]] = (byte) constantTable[23];
                value3[constantTable[7]] = (byte) constantTable[2];
                value3[constantTable[8]] = (byte) constantTable[24];
                value3[constantTable[10]] = (byte) constantTable[2];
                value3[constantTable[11]] = (byte) constantTable[24];
                value3[constantTable[13]] = (byte) constantTable[2];
                value3[constantTable[14]] = (byte) constantTable[25];
                value3[constantTable[16]] = (byte) constantTable[2];
                value3[constantTable[17]] = (byte) constantTable[26];
                value3[constantTable[18]] = (byte) constantTable[2];
                value3[constantTable[19]] = (byte) constantTable[27];
                value3[constantTable[20]] = (byte) constantTable[2];
                value3[constantTable[21]] = (byte) constantTable[28];
                value3[constantTable[1]] = (byte) constantTable[2];
                value3[constantTable[29]] = (byte) constantTable[30];
                value3[constantTable[31]] = (byte) constantTable[2];
                value3[constantTable[32]] = (byte) constantTable[33];
                value3[constantTable[34]] = (byte) constantTable[2];
                value3[constantTable[35]] = (byte) constantTable[36];
                value3[constantTable[37]] = (byte) constantTable[2];
                value3[constantTable[38]] = (byte) constantTable[12];
                value3[constantTable[39]] = (byte) constantTable[2];
                value3[constantTable[40]] = (byte) constantTable[41];
                value3[constantTable[42]] = (byte) constantTable[2];
                value3[constantTable[43]] = (byte) constantTable[36];
                value3[constantTable[44]] = (byte) constantTable[2];
                value3[constantTable[45]] = (byte) constantTable[46];
                value3[constantTable[47]] = (byte) constantTable[2];
                value3[constantTable[48]] = (byte) constantTable[49];
                value3[constantTable[50]] = (byte) constantTable[2];
                value3[constantTable[51]] = (byte) constantTable[52];
                value3[constantTable[53]] = (byte) constantTable[2];
                value3[constantTable[54]] = (byte) constantTable[55];
                value3[constantTable[56]] = (byte) constantTable[2];
                value3[constantTable[57]] = (byte) constantTable[58];
                value3[constantTable[59]] = (byte) constantTable[2];
                value3[constantTable[60]] = (byte) constantTable[4];
                value3[constantTable[61]] = (byte) constantTable[2];
                value3[constantTable[62]] = (byte) constantTable[28];
                value3[constantTable[63]] = (byte) constantTable[2];
                value3[constantTable[64]] = (byte) constantTable[65];
                value3[constantTable[66]] = (byte) constantTable[2];
                value3[constantTable[67]] = (byte) constantTable[68];
                value3[constantTable[69]] = (byte) constantTable[2];
                value3[constantTable[70]] = (byte) constantTable[68];
                // In key mode with a stored slot other than -1, the highlight starts on
                // MidletHolder.indices of that slot, the same position loadSlot uses. In touch
                // mode, or with no stored slot, the highlight is left as setItems left it.
                if (isNotEqual(Storage.loadValue(Codec.decryptBlowfish(value2, Codec.bytesToString(value3))), constantTable[0])
                        && isFalse(Game.touchMode ? 1 : 0)) {
                    int[] indices = MidletHolder.indices;
                    byte[] valueB = new byte[constantTable[1]];
                    valueB[constantTable[2]] = (byte) constantTable[2];
                    valueB[constantTable[3]] = (byte) constantTable[4];
                    valueB[constantTable[5]] = (byte) constantTable[2];
                    valueB[constantTable[6]] = (byte) constantTable[4];
                    valueB[constantTable[7]] = (byte) constantTable[2];
                    valueB[constantTable[8]] = (byte) constantTable[9];
                    valueB[constantTable[10]] = (byte) constantTable[2];
                    valueB[constantTable[11]] = (byte) constantTable[12];
                    valueB[constantTable[13]] = (byte) constantTable[2];
                    valueB[constantTable[14]] = (byte) constantTable[15];
                    valueB[constantTable[16]] = (byte) constantTable[2];
                    valueB[constantTable[17]] = (byte) constantTable[15];
                    valueB[constantTable[18]] = (byte) constantTable[2];
                    valueB[constantTable[19]] = (byte) constantTable[15];
                    valueB[constantTable[20]] = (byte) constantTable[2];
                    valueB[constantTable[21]] = (byte) constantTable[12];
                    String valueB2 = Codec.bytesToString(valueB);
                    byte[] valueB3 = new byte[constantTable[4]];
                    valueB3[constantTable[2]] = (byte) constantTable[2];
                    valueB3[constantTable[3]] = (byte) constantTable[22];
                    valueB3[constantTable[5]] = (byte) constantTable[2];
                    valueB3[constantTable[6]] = (byte) constantTable[23];
                    valueB3[constantTable[7]] = (byte) constantTable[2];
                    valueB3[constantTable[8]] = (byte) constantTable[24];
                    valueB3[constantTable[10]] = (byte) constantTable[2];
                    valueB3[constantTable[11]] = (byte) constantTable[24];
                    valueB3[constantTable[13]] = (byte) constantTable[2];
                    valueB3[constantTable[14]] = (byte) constantTable[25];
                    valueB3[constantTable[16]] = (byte) constantTable[2];
                    valueB3[constantTable[17]] = (byte) constantTable[26];
                    valueB3[constantTable[18]] = (byte) constantTable[2];
                    valueB3[constantTable[19]] = (byte) constantTable[27];
                    valueB3[constantTable[20]] = (byte) constantTable[2];
                    valueB3[constantTable[21]] = (byte) constantTable[28];
                    valueB3[constantTable[1]] = (byte) constantTable[2];
                    valueB3[constantTable[29]] = (byte) constantTable[30];
                    valueB3[constantTable[31]] = (byte) constantTable[2];
                    valueB3[constantTable[32]] = (byte) constantTable[33];
                    valueB3[constantTable[34]] = (byte) constantTable[2];
                    valueB3[constantTable[35]] = (byte) constantTable[36];
                    valueB3[constantTable[37]] = (byte) constantTable[2];
                    valueB3[constantTable[38]] = (byte) constantTable[12];
                    valueB3[constantTable[39]] = (byte) constantTable[2];
                    valueB3[constantTable[40]] = (byte) constantTable[41];
                    valueB3[constantTable[42]] = (byte) constantTable[2];
                    valueB3[constantTable[43]] = (byte) constantTable[36];
                    valueB3[constantTable[44]] = (byte) constantTable[2];
                    valueB3[constantTable[45]] = (byte) constantTable[46];
                    valueB3[constantTable[47]] = (byte) constantTable[2];
                    valueB3[constantTable[48]] = (byte) constantTable[49];
                    valueB3[constantTable[50]] = (byte) constantTable[2];
                    valueB3[constantTable[51]] = (byte) constantTable[52];
                    valueB3[constantTable[53]] = (byte) constantTable[2];
                    valueB3[constantTable[54]] = (byte) constantTable[55];
                    valueB3[constantTable[56]] = (byte) constantTable[2];
                    valueB3[constantTable[57]] = (byte) constantTable[58];
                    valueB3[constantTable[59]] = (byte) constantTable[2];
                    valueB3[constantTable[60]] = (byte) constantTable[4];
                    valueB3[constantTable[61]] = (byte) constantTable[2];
                    valueB3[constantTable[62]] = (byte) constantTable[28];
                    valueB3[constantTable[63]] = (byte) constantTable[2];
                    valueB3[constantTable[64]] = (byte) constantTable[65];
                    valueB3[constantTable[66]] = (byte) constantTable[2];
                    valueB3[constantTable[67]] = (byte) constantTable[68];
                    valueB3[constantTable[69]] = (byte) constantTable[2];
                    valueB3[constantTable[70]] = (byte) constantTable[68];
                    Game.menu.selectedIndex = indices[Storage.loadValue(Codec.decryptBlowfish(valueB2, Codec.bytesToString(valueB3)))];
                }
                return;
            }
            // Id 1003 comes from buttonBack, the accountText row, which exists only in the long
            // menu. A pending name and token replace the stored ones and are saved under the keys
            // enter loads from. The current name and token are then sent with a third derived
            // string. Promotion happens before the values are captured, so the new values are the
            // ones sent.
            case 1003: {
                syncMusic();
                if (isFalse(pendingName.equals("") ? 1 : 0)) {
                    // The pending values are cleared after copying, so later renders and menu
                    // choices treat the user as stored rather than pending.
                    userName = pendingName;
                    userToken = pendingToken;
                    pendingName = "";
                    pendingToken = "";
                    // User-name key, built from arrays identical to userPref and userPrefix in
                    // enter.
                    byte[] l1 = new byte[constantTable[1]];
                    l1[constantTable[2]] = (byte) constantTable[2];
                    l1[constantTable[3]] = (byte) constantTable[94];
                    l1[constantTable[5]] = (byte) constantTable[2];
                    l1[constantTable[6]] = (byte) constantTable[12];
                    l1[constantTable[7]] = (byte) constantTable[2];
                    l1[constantTable[8]] = (byte) constantTable[94];
                    l1[constantTable[10]] = (byte) constantTable[2];
                    l1[constantTable[11]] = (byte) constantTable[95];
                    l1[constantTable[13]] = (byte) constantTable[2];
                    l1[constantTable[14]] = (byte) constantTable[79];
                    l1[constantTable[16]] = (byte) constantTable[2];
                    l1[constantTable[17]] = (byte) constantTable[79];
                    l1[constantTable[18]] = (byte) constantTable[2];
                    l1[constantTable[19]] = (byte) constantTable[95];
                    l1[constantTable[20]] = (byte) constantTable[2];
                    l1[constantTable[21]] = (byte) constantTable[4];
                    final String sl1 = Codec.bytesToString(l1);
                    byte[] l2 = new byte[constantTable[39]];
                    l2[constantTable[2]] = (byte) constantTable[2];
                    l2[constantTable[3]] = (byte) constantTable[96];
                    l2[constantTable[5]] = (byte) constantTable[2];
                    l2[constantTable[6]] = (byte) constantTable[97];
                    l2[constantTable[7]] = (byte) constantTable[2];
                    l2[constantTable[8]] = (byte) constantTable[98];
                    l2[constantTable[10]] = (byte) constantTable[2];
                    l2[constantTable[11]] = (byte) constantTable[23];
                    l2[constantTable[13]] = (byte) constantTable[2];
                    l2[constantTable[14]] = (byte) constantTable[99];
                    l2[constantTable[16]] = (byte) constantTable[2];
                    l2[constantTable[17]] = (byte) constantTable[80];
                    l2[constantTable[18]] = (byte) constantTable[2];
                    l2[constantTable[19]] = (byte) constantTable[46];
                    l2[constantTable[20]] = (byte) constantTable[2];
                    l2[constantTable[21]] = (byte) constantTable[100];
                    l2[constantTable[1]] = (byte) constantTable[2];
                    l2[constantTable[29]] = (byte) constantTable[101];
                    l2[constantTable[31]] = (byte) constantTable[2];
                    l2[constantTable[32]] = (byte) constantTable[95];
                    l2[constantTable[34]] = (byte) constantTable[2];
                    l2[constantTable[35]] = (byte) constantTable[55];
                    l2[constantTable[37]] = (byte) constantTable[2];
                    l2[constantTable[38]] = (byte) constantTable[68];
                    final String sl2 = Codec.bytesToString(l2);
                    final String ul = Codec.decryptBlowfish(sl1, sl2);
                    Storage.saveString(ul, userName);
                    // Token key, built from arrays identical to tokenPref and tokenPrefix in
                    // enter.
                    byte[] u1 = new byte[constantTable[1]];
                    u1[constantTable[2]] = (byte) constantTable[2];
                    u1[constantTable[3]] = (byte) constantTable[24];
                    u1[constantTable[5]] = (byte) constantTable[2];
                    u1[constantTable[6]] = (byte) constantTable[33];
                    u1[constantTable[7]] = (byte) constantTable[2];
                    u1[constantTable[8]] = (byte) constantTable[94];
                    u1[constantTable[10]] = (byte) constantTable[2];
                    u1[constantTable[11]] = (byte) constantTable[15];
                    u1[constantTable[13]] = (byte) constantTable[2];
                    u1[constantTable[14]] = (byte) constantTable[15];
                    u1[constantTable[16]] = (byte) constantTable[2];
                    u1[constantTable[17]] = (byte) constantTable[4];
                    u1[constantTable[18]] = (byte) constantTable[2];
                    u1[constantTable[19]] = (byte) constantTable[80];
                    u1[constantTable[20]] = (byte) constantTable[2];
                    u1[constantTable[21]] = (byte) constantTable[80];
                    final String su1 = Codec.bytesToString(u1);
                    byte[] u2 = new byte[constantTable[39]];
                    u2[constantTable[2]] = (byte) constantTable[2];
                    u2[constantTable[3]] = (byte) constantTable[36];
                    u2[constantTable[5]] = (byte) constantTable[2];
                    u2[constantTable[6]] = (byte) constantTable[24];
                    u2[constantTable[7]] = (byte) constantTable[2];
                    u2[constantTable[8]] = (byte) constantTable[102];
                    u2[constantTable[10]] = (byte) constantTable[2];
                    u2[constantTable[11]] = (byte) constantTable[94];
                    u2[constantTable[13]] = (byte) constantTable[2];
                    u2[constantTable[14]] = (byte) constantTable[103];
                    u2[constantTable[16]] = (byte) constantTable[2];
                    u2[constantTable[17]] = (byte) constantTable[98];
                    u2[constantTable[18]] = (byte) constantTable[2];
                    u2[constantTable[19]] = (byte) constantTable[52];
                    u2[constantTable[20]] = (byte) constantTable[2];
                    u2[constantTable[21]] = (byte) constantTable[64];
                    u2[constantTable[1]] = (byte) constantTable[2];
                    u2[constantTable[29]] = (byte) constantTable[22];
                    u2[constantTable[31]] = (byte) constantTable[2];
                    u2[constantTable[32]] = (byte) constantTable[104];
                    u2[constantTable[34]] = (byte) constantTable[2];
                    u2[constantTable[35]] = (byte) constantTable[49];
                    u2[constantTable[37]] = (byte) constantTable[2];
                    u2[constantTable[38]] = (byte) constantTable[68];
                    final String su2 = Codec.bytesToString(u2);
                    final String sv = Codec.decryptBlowfish(su1, su2);
                    Storage.saveString(sv, userToken);
                }
                // Name and token are read after any promotion above, so an empty pending name
                // sends the values enter loaded.
                Dispatcher dispatcher = Dispatcher.getInstance();
                final String name = GameScreen2.userName;
                final String token = GameScreen2.userToken;
                byte[] b1 = new byte[constantTable[1]];
                b1[constantTable[2]] = (byte) constantTable[2];
                b1[constantTable[3]] = (byte) constantTable[22];
                b1[constantTable[5]] = (byte) constantTable[2];
                b1[constantTable[6]] = (byte) constantTable[12];
                b1[constantTable[7]] = (byte) constantTable[2];
                b1[constantTable[8]] = (byte) constantTable[86];
                b1[constantTable[10]] = (byte) constantTable[2];
                b1[constantTable[11]] = (byte) constantTable[101];
                b1[constantTable[13]] = (byte) constantTable[2];
                b1[constantTable[14]] = (byte) constantTable[94];
                b1[constantTable[16]] = (byte) constantTable[2];
                b1[constantTable[17]] = (byte) constantTable[22];
                b1[constantTable[18]] = (byte) constantTable[2];
                b1[constantTable[19]] = (byte) constantTable[79];
                b1[constantTable[20]] = (byte) constantTable[2];
                b1[constantTable[21]] = (byte) constantTable[79];
                final String sb1 = Codec.bytesToString(b1);
                byte[] b2 = new byte[constantTable[39]];
                b2[constantTable[2]] = (byte) constantTable[2];
                b2[constantTable[3]] = (byte) constantTable[107];
                b2[constantTable[5]] = (byte) constantTable[2];
                b2[constantTable[6]] = (byte) constantTable[120];
                b2[constantTable[7]] = (byte) constantTable[2];
                b2[constantTable[8]] = (byte) constantTable[33];
                b2[constantTable[10]] = (byte) constantTable[2];
                b2[constantTable[11]] = (byte) constantTable[119];
                b2[constantTable[13]] = (byte) constantTable[2];
                b2[constantTable[14]] = (byte) constantTable[46];
                b2[constantTable[16]] = (byte) constantTable[2];
                b2[constantTable[17]] = (byte) constantTable[104];
                b2[constantTable[18]] = (byte) constantTable[2];
                b2[constantTable[19]] = (byte) constantTable[122];
                b2[constantTable[20]] = (byte) constantTable[2];
                b2[constantTable[21]] = (byte) constantTable[99];
                b2[constantTable[1]] = (byte) constantTable[2];
                b2[constantTable[29]] = (byte) constantTable[12];
                b2[constantTable[31]] = (byte) constantTable[2];
                b2[constantTable[32]] = (byte) constantTable[4];
                b2[constantTable[34]] = (byte) constantTable[2];
                b2[constantTable[35]] = (byte) constantTable[94];
                b2[constantTable[37]] = (byte) constantTable[2];
                b2[constantTable[38]] = (byte) constantTable[68];
                final String sb2 = Codec.bytesToString(b2);
                final String sv = Codec.decryptBlowfish(sb1, sb2);
                dispatcher.sendAccountInfo(name, token, sv);
                return;
            }
            // Id 10001 comes from the accountText entry of the dialog raised by 1000. The same
            // three strings as in 1000 are sent first. Only afterwards is a pending name and token
            // promoted and saved, so the promoted values are not part of this send.
            case 10001: {
                syncMusic();
                Dispatcher dispatcher = Dispatcher.getInstance();
                byte[] b1 = new byte[constantTable[1]];
                b1[constantTable[2]] = (byte) constantTable[2];
                b1[constantTable[3]] = (byte) constantTable[12];
                b1[constantTable[5]] = (byte) constantTable[2];
                b1[constantTable[6]] = (byte) constantTable[58];
                b1[constantTable[7]] = (byte) constantTable[2];
                b1[constantTable[8]] = (byte) constantTable[9];
                b1[constantTable[10]] = (byte) constantTable[2];
                b1[constantTable[11]] = (byte) constantTable[24];
                b1[constantTable[13]] = (byte) constantTable[2];
                b1[constantTable[14]] = (byte) constantTable[86];
                b1[constantTable[16]] = (byte) constantTable[2];
                b1[constantTable[17]] = (byte) constantTable[58];
                b1[constantTable[18]] = (byte) constantTable[2];
                b1[constantTable[19]] = (byte) constantTable[78];
                b1[constantTable[20]] = (byte) constantTable[2];
                b1[constantTable[21]] = (byte) constantTable[36];
                final String sb1 = Codec.bytesToString(b1);
                byte[] b2 = new byte[constantTable[39]];
                b2[constantTable[2]] = (byte) constantTable[2];
                b2[constantTable[3]] = (byte) constantTable[79];
                b2[constantTable[5]] = (byte) constantTable[2];
                b2[constantTable[6]] = (byte) constantTable[81];
                b2[constantTable[7]] = (byte) constantTable[2];
                b2[constantTable[8]] = (byte) constantTable[89];
                b2[constantTable[10]] = (byte) constantTable[2];
                b2[constantTable[11]] = (byte) constantTable[86];
                b2[constantTable[13]] = (byte) constantTable[2];
                b2[constantTable[14]] = (byte) constantTable[64];
                b2[constantTable[16]] = (byte) constantTable[2];
                b2[constantTable[17]] = (byte) constantTable[105];
                b2[constantTable[18]] = (byte) constantTable[2];
                b2[constantTable[19]] = (byte) constantTable[98];
                b2[constantTable[20]] = (byte) constantTable[2];
                b2[constantTable[21]] = (byte) constantTable[70];
                b2[constantTable[1]] = (byte) constantTable[2];
                b2[constantTable[29]] = (byte) constantTable[70];
                b2[constantTable[31]] = (byte) constantTable[2];
                b2[constantTable[32]] = (byte) constantTable[33];
                b2[constantTable[34]] = (byte) constantTable[2];
                b2[constantTable[35]] = (byte) constantTable[119];
                b2[constantTable[37]] = (byte) constantTable[2];
                b2[constantTable[38]] = (byte) constantTable[68];
                final String t = Codec.decryptBlowfish(sb1, Codec.bytesToString(b2));
                byte[] t1 = new byte[constantTable[1]];
                t1[constantTable[2]] = (byte) constantTable[2];
                t1[constantTable[3]] = (byte) constantTable[22];
                t1[constantTable[5]] = (byte) constantTable[2];
                t1[constantTable[6]] = (byte) constantTable[101];
                t1[constantTable[7]] = (byte) constantTable[2];
                t1[constantTable[8]] = (byte) constantTable[101];
                t1[constantTable[10]] = (byte) constantTable[2];
                t1[constantTable[11]] = (byte) constantTable[94];
                t1[constantTable[13]] = (byte) constantTable[2];
                t1[constantTable[14]] = (byte) constantTable[94];
                t1[constantTable[16]] = (byte) constantTable[2];
                t1[constantTable[17]] = (byte) constantTable[33];
                t1[constantTable[18]] = (byte) constantTable[2];
                t1[constantTable[19]] = (byte) constantTable[12];
                t1[constantTable[20]] = (byte) constantTable[2];
                t1[constantTable[21]] = (byte) constantTable[9];
                final String st1 = Codec.bytesToString(t1);
                byte[] t2 = new byte[constantTable[39]];
                t2[constantTable[2]] = (byte) constantTable[2];
                t2[constantTable[3]] = (byte) constantTable[94];
                t2[constantTable[5]] = (byte) constantTable[2];
                t2[constantTable[6]] = (byte) constantTable[120];
                t2[constantTable[7]] = (byte) constantTable[2];
                t2[constantTable[8]] = (byte) constantTable[81];
                t2[constantTable[10]] = (byte) constantTable[2];
                t2[constantTable[11]] = (byte) constantTable[81];
                t2[constantTable[13]] = (byte) constantTable[2];
                t2[constantTable[14]] = (byte) constantTable[106];
                t2[constantTable[16]] = (byte) constantTable[2];
                t2[constantTable[17]] = (byte) constantTable[121];
                t2[constantTable[18]] = (byte) constantTable[2];
                t2[constantTable[19]] = (byte) constantTable[22];
                t2[constantTable[20]] = (byte) constantTable[2];
                t2[constantTable[21]] = (byte) constantTable[46];
                t2[constantTable[1]] = (byte) constantTable[2];
                t2[constantTable[29]] = (byte) constantTable[86];
                t2[constantTable[31]] = (byte) constantTable[2];
                t2[constantTable[32]] = (byte) constantTable[112];
                t2[constantTable[34]] = (byte) constantTable[2];
                t2[constantTable[35]] = (byte) constantTable[102];
                t2[constantTable[37]] = (byte) constantTable[2];
                t2[constantTable[38]] = (byte) constantTable[68];
                final String a = Codec.decryptBlowfish(st1, Codec.bytesToString(t2));
                byte[] u1 = new byte[constantTable[1]];
                u1[constantTable[2]] = (byte) constantTable[2];
                u1[constantTable[3]] = (byte) constantTable[22];
                u1[constantTable[5]] = (byte) constantTable[2];
                u1[constantTable[6]] = (byte) constantTable[12];
                u1[constantTable[7]] = (byte) constantTable[2];
                u1[constantTable[8]] = (byte) constantTable[86];
                u1[constantTable[10]] = (byte) constantTable[2];
                u1[constantTable[11]] = (byte) constantTable[101];
                u1[constantTable[13]] = (byte) constantTable[2];
                u1[constantTable[14]] = (byte) constantTable[94];
                u1[constantTable[16]] = (byte) constantTable[2];
                u1[constantTable[17]] = (byte) constantTable[22];
                u1[constantTable[18]] = (byte) constantTable[2];
                u1[constantTable[19]] = (byte) constantTable[79];
                u1[constantTable[20]] = (byte) constantTable[2];
                u1[constantTable[21]] = (byte) constantTable[79];
                final String su1 = Codec.bytesToString(u1);
                byte[] u2 = new byte[constantTable[39]];
                u2[constantTable[2]] = (byte) constantTable[2];
                u2[constantTable[3]] = (byte) constantTable[107];
                u2[constantTable[5]] = (byte) constantTable[2];
                u2[constantTable[6]] = (byte) constantTable[120];
                u2[constantTable[7]] = (byte) constantTable[2];
                u2[constantTable[8]] = (byte) constantTable[33];
                u2[constantTable[10]] = (byte) constantTable[2];
                u2[constantTable[11]] = (byte) constantTable[119];
                u2[constantTable[13]] = (byte) constantTable[2];
                u2[constantTable[14]] = (byte) constantTable[46];
                u2[constantTable[16]] = (byte) constantTable[2];
                u2[constantTable[17]] = (byte) constantTable[104];
                u2[constantTable[18]] = (byte) constantTable[2];
                u2[constantTable[19]] = (byte) constantTable[122];
                u2[constantTable[20]] = (byte) constantTable[2];
                u2[constantTable[21]] = (byte) constantTable[99];
                u2[constantTable[1]] = (byte) constantTable[2];
                u2[constantTable[29]] = (byte) constantTable[12];
                u2[constantTable[31]] = (byte) constantTable[2];
                u2[constantTable[32]] = (byte) constantTable[4];
                u2[constantTable[34]] = (byte) constantTable[2];
                u2[constantTable[35]] = (byte) constantTable[94];
                u2[constantTable[37]] = (byte) constantTable[2];
                u2[constantTable[38]] = (byte) constantTable[68];
                dispatcher.sendAccountInfo(t, a, Codec.decryptBlowfish(su1, Codec.bytesToString(u2)));
                if (isFalse(pendingName.equals("") ? 1 : 0)) {
                    userName = pendingName;
                    userToken = pendingToken;
                    pendingName = "";
                    pendingToken = "";
                    // Same user-name key arrays as in enter and case 1003.
                    byte[] m1 = new byte[constantTable[1]];
                    m1[constantTable[2]] = (byte) constantTable[2];
                    m1[constantTable[3]] = (byte) constantTable[94];
                    m1[constantTable[5]] = (byte) constantTable[2];
                    m1[constantTable[6]] = (byte) constantTable[12];
                    m1[constantTable[7]] = (byte) constantTable[2];
                    m1[constantTable[8]] = (byte) constantTable[94];
                    m1[constantTable[10]] = (byte) constantTable[2];
                    m1[constantTable[11]] = (byte) constantTable[95];
                    m1[constantTable[13]] = (byte) constantTable[2];
                    m1[constantTable[14]] = (byte) constantTable[79];
                    m1[constantTable[16]] = (byte) constantTable[2];
                    m1[constantTable[17]] = (byte) constantTable[79];
                    m1[constantTable[18]] = (byte) constantTable[2];
                    m1[constantTable[19]] = (byte) constantTable[95];
                    m1[constantTable[20]] = (byte) constantTable[2];
                    m1[constantTable[21]] = (byte) constantTable[4];
                    final String sm1 = Codec.bytesToString(m1);
                    byte[] m2 = new byte[constantTable[39]];
                    m2[constantTable[2]] = (byte) constantTable[2];
                    m2[constantTable[3]] = (byte) constantTable[96];
                    m2[constantTable[5]] = (byte) constantTable[2];
                    m2[constantTable[6]] = (byte) constantTable[97];
                    m2[constantTable[7]] = (byte) constantTable[2];
                    m2[constantTable[8]] = (byte) constantTable[98];
                    m2[constantTable[10]] = (byte) constantTable[2];
                    m2[constantTable[11]] = (byte) constantTable[23];
                    m2[constantTable[13]] = (byte) constantTable[2];
                    m2[constantTable[14]] = (byte) constantTable[99];
                    m2[constantTable[16]] = (byte) constantTable[2];
                    m2[constantTable[17]] = (byte) constantTable[80];
                    m2[constantTable[18]] = (byte) constantTable[2];
                    m2[constantTable[19]] = (byte) constantTable[46];
                    m2[constantTable[20]] = (byte) constantTable[2];
                    m2[constantTable[21]] = (byte) constantTable[100];
                    m2[constantTable[1]] = (byte) constantTable[2];
                    m2[constantTable[29]] = (byte) constantTable[101];
                    m2[constantTable[31]] = (byte) constantTable[2];
                    m2[constantTable[32]] = (byte) constantTable[95];
                    m2[constantTable[34]] = (byte) constantTable[2];
                    m2[constantTable[35]] = (byte) constantTable[55];
                    m2[constantTable[37]] = (byte) constantTable[2];
                    m2[constantTable[38]] = (byte) constantTable[68];
                    final String sm2 = Codec.bytesToString(m2);
                    final String um = Codec.decryptBlowfish(sm1, sm2);
                    Storage.saveString(um, userName);
                    // Same token key arrays as in enter and case 1003.
                    byte[] p1 = new byte[constantTable[1]];
                    p1[constantTable[2]] = (byte) constantTable[2];
                    p1[constantTable[3]] = (byte) constantTable[24];
                    p1[constantTable[5]] = (byte) constantTable[2];
                    p1[constantTable[6]] = (byte) constantTable[33];
                    p1[constantTable[7]] = (byte) constantTable[2];
                    p1[constantTable[8]] = (byte) constantTable[94];
                    p1[constantTable[10]] = (byte) constantTable[2];
                    p1[constantTable[11]] = (byte) constantTable[15];
                    p1[constantTable[13]] = (byte) constantTable[2];
                    p1[constantTable[14]] = (byte) constantTable[15];
                    p1[constantTable[16]] = (byte) constantTable[2];
                    p1[constantTable[17]] = (byte) constantTable[4];
                    p1[constantTable[18]] = (byte) constantTable[2];
                    p1[constantTable[19]] = (byte) constantTable[80];
                    p1[constantTable[20]] = (byte) constantTable[2];
                    p1[constantTable[21]] = (byte) constantTable[80];
                    final String sp1 = Codec.bytesToString(p1);
                    byte[] p2 = new byte[constantTable[39]];
                    p2[constantTable[2]] = (byte) constantTable[2];
                    p2[constantTable[3]] = (byte) constantTable[36];
                    p2[constantTable[5]] = (byte) constantTable[2];
                    p2[constantTable[6]] = (byte) constantTable[24];
                    p2[constantTable[7]] = (byte) constantTable[2];
                    p2[constantTable[8]] = (byte) constantTable[102];
                    p2[constantTable[10]] = (byte) constantTable[2];
                    p2[constantTable[11]] = (byte) constantTable[94];
                    p2[constantTable[13]] = (byte) constantTable[2];
                    p2[constantTable[14]] = (byte) constantTable[103];
                    p2[constantTable[16]] = (byte) constantTable[2];
                    p2[constantTable[17]] = (byte) constantTable[98];
                    p2[constantTable[18]] = (byte) constantTable[2];
                    p2[constantTable[19]] = (byte) constantTable[52];
                    p2[constantTable[20]] = (byte) constantTable[2];
                    p2[constantTable[21]] = (byte) constantTable[64];
                    p2[constantTable[1]] = (byte) constantTable[2];
                    p2[constantTable[29]] = (byte) constantTable[22];
                    p2[constantTable[31]] = (byte) constantTable[2];
                    p2[constantTable[32]] = (byte) constantTable[104];
                    p2[constantTable[34]] = (byte) constantTable[2];
                    p2[constantTable[35]] = (byte) constantTable[49];
                    p2[constantTable[37]] = (byte) constantTable[2];
                    p2[constantTable[38]] = (byte) constantTable[68];
                    final String sp2 = Codec.bytesToString(p2);
                    final String pv = Codec.decryptBlowfish(sp1, sp2);
                    Storage.saveString(pv, userToken);
                    return;
                }
                // With no pending name, break leaves the switch and the method ends after the
                // send.
                break;
            }
            // Id 10004 comes from the confirmText entry of the dialog raised by 1001. It clears
            // Game.activeForm, so render draws the soft keys again, then shows Game.resources as
            // 1001 does without a dialog.
            case 10004:
                Game.activeForm = null;
                Game.resources.show();
                return;
            default:
                break;
        }
    }

    /**
     * Creates the 124-entry table. Entries 90 to 93 are the button ids 1000 to 1003, entry 116 is
     * the slot-list base 20000, and entries 117, 118 and 123 are 10001, 8882 and 10004. Many
     * entries play several roles at once. For example, constantTable[1] = 16 is both an array
     * length and an index, and constantTable[24] = 100 is a byte value and also the scrollX start,
     * so changing one value changes every place that reads it.
     */
    private static void initConstants6() {
        constantTable = new int[124];
        // -1 means no highlighted row in selectedIndex and Game.menu.selectedIndex, and it is the
        // lower bound for a usable stored slot in enter.
        constantTable[0] = -1;
        constantTable[1] = 16;
        constantTable[2] = 0;
        constantTable[3] = 1;
        constantTable[4] = 48;
        constantTable[5] = 2;
        constantTable[6] = 3;
        constantTable[7] = 4;
        constantTable[8] = 5;
        constantTable[9] = 97;
        constantTable[10] = 6;
        constantTable[11] = 7;
        constantTable[12] = 49;
        constantTable[13] = 8;
        constantTable[14] = 9;
        constantTable[15] = 102;
        constantTable[16] = 10;
        constantTable[17] = 11;
        constantTable[18] = 12;
        constantTable[19] = 13;
        constantTable[20] = 14;
        constantTable[21] = 15;
        constantTable[22] = 53;
        constantTable[23] = 111;
        constantTable[24] = 100;
        constantTable[25] = 84;
        constantTable[26] = 75;
        constantTable[27] = 86;
        constantTable[28] = 106;
        constantTable[29] = 17;
        constantTable[30] = 120;
        constantTable[31] = 18;
        constantTable[32] = 19;
        constantTable[33] = 55;
        constantTable[34] = 20;
        constantTable[35] = 21;
        constantTable[36] = 99;
        constantTable[37] = 22;
        constantTable[38] = 23;
        constantTable[39] = 24;
        constantTable[40] = 25;
        constantTable[41] = 117;
        constantTable[42] = 26;
        constantTable[43] = 27;
        constantTable[44] = 28;
        constantTable[45] = 29;
        constantTable[46] = 76;
        constantTable[47] = 30;
        constantTable[48] = 31;
        constantTable[49] = 85;
        constantTable[50] = 32;
        constantTable[51] = 33;
        constantTable[52] = 112;
        constantTable[53] = 34;
        constantTable[54] = 35;
        constantTable[55] = 115;
        constantTable[56] = 36;
        constantTable[57] = 37;
        constantTable[58] = 98;
        constantTable[59] = 38;
        constantTable[60] = 39;
        constantTable[61] = 40;
        constantTable[62] = 41;
        constantTable[63] = 42;
        constantTable[64] = 43;
        constantTable[65] = 65;
        constantTable[66] = 44;
        constantTable[67] = 45;
        constantTable[68] = 61;
        constantTable[69] = 46;
        constantTable[70] = 47;
        // Entries 71 to 77 are the panel sizes and the screen thresholds 128, 208 and 250 read by
        // enter. Entry 71 (170) is also the height of the touch hit region.
        constantTable[71] = 170;
        constantTable[72] = 175;
        constantTable[73] = 128;
        constantTable[74] = 208;
        constantTable[75] = 126;
        constantTable[76] = 160;
        constantTable[77] = 250;
        constantTable[78] = 56;
        constantTable[79] = 50;
        constantTable[80] = 101;
        constantTable[81] = 81;
        constantTable[82] = 79;
        constantTable[83] = 107;
        constantTable[84] = 90;
        constantTable[85] = 74;
        constantTable[86] = 54;
        constantTable[87] = 8885;
        constantTable[88] = 320;
        constantTable[89] = 88;
        constantTable[90] = 1000;
        constantTable[91] = 1001;
        constantTable[92] = 1002;
        constantTable[93] = 1003;
        constantTable[94] = 52;
        constantTable[95] = 51;
        constantTable[96] = 110;
        constantTable[97] = 70;
        constantTable[98] = 122;
        constantTable[99] = 121;
        constantTable[100] = 118;
        constantTable[101] = 57;
        constantTable[102] = 73;
        constantTable[103] = 71;
        constantTable[104] = 68;
        constantTable[105] = 66;
        constantTable[106] = 119;
        constantTable[107] = 114;
        constantTable[108] = 82;
        constantTable[109] = 67;
        constantTable[110] = 87;
        constantTable[111] = 108;
        constantTable[112] = 72;
        constantTable[113] = 83;
        constantTable[114] = 109;
        constantTable[115] = 89;
        constantTable[116] = 20000;
        constantTable[117] = 10001;
        constantTable[118] = 8882;
        constantTable[119] = 103;
        constantTable[120] = 77;
        constantTable[121] = 116;
        constantTable[122] = 80;
        constantTable[123] = 10004;
    }

    /**
     * Comparison wrappers used instead of the operators throughout. Each returns one comparison of
     * its two ints.
     */
    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean isBelow(int i, int j) {
        return i < j;
    }

    private static boolean isAtMost(int i, int j) {
        return i <= j;
    }

    private static boolean isAbove(int i, int j) {
        return i > j;
    }

    /**
     * Null tests used for userName, userToken, World.current, buttonOk, Game.activeForm and the
     * choice-key lookup.
     */
    private static boolean isNotNull9(Object o) {
        return o != null;
    }

    private static boolean isNull7(Object o) {
        return o == null;
    }

    /**
     * isTrue and isFalse take ints, so callers first turn booleans into 1 or 0 with ?:. Since
     * isFalse(i) is i == 0, render also uses it to pick row 0.
     */
    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static boolean isFalse(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNotEqual(int i, int j) {
        return i != j;
    }

    /**
     * Drops every static reference, including constantTable, and sets selectedSlot to 0.
     * cinitclone restores the table and empty pending strings, and enter restores userName,
     * userToken and menuItems. Both must run before render, onPause or updateTouchButtons, and a
     * new instance cannot be built before cinitclone, since its selectedIndex initializer reads
     * constantTable.
     */
    public static void clears() {
        menuItems = null;
        userName = null;
        userToken = null;
        pendingName = null;
        pendingToken = null;
        buttonOk = null;
        buttonCancel = null;
        buttonBack = null;
        buttonHelp = null;
        buttonExtra = null;
        buttonGrid = null;
        selectedSlot = 0;
        constantTable = null;
    }
}
