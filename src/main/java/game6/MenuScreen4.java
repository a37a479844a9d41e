/*
 * Runs a menu screen of three or four rows. It saves the chosen level, account name and token
 * through RecordStorage, and turns row choices into login requests, a secondary screen or a level
 * list. enter() lays out the panel, loads the saved account and level, picks the row labels and
 * creates the shared MenuItem buttons. onTick() and handleCollisions() move the selection by keys
 * or pointer and point rightHitbox at the matching button or activate it, while render() draws the
 * rows. Button and dialog commands return through onResult(), which handles ids 1000–1003, 10001
 * and 10004 and level-list ids of 20000 and above. Sizes, thresholds and ids are read from the
 * constants32 table, so cinitclone() must have filled it before any other member runs, and
 * clears() empties it again.
 */
package game6;

public final class MenuScreen4 extends GameScreen3 implements ResultListener
{

   /**
    * Index of the current level. loadSelected and selectLevel set it, selectLevel also writes it
    * to the stored byte record, and clears() resets it to 0.
    */
   private static int levelIndex;
   /**
    * Saved account name, loaded from RecordStorage in enter(), where null becomes "". Commands
    * 1003 and 10001 overwrite it from pendingName. While it and pendingName are both empty, the
    * menu has three rows; otherwise it has four.
    */
   public static String accountName;
   /**
    * Name waiting to replace accountName. Any non-empty value forces the four-row menu and is
    * shown after row 0's label. Commands 1003 and 10001 copy it into accountName and then reset it
    * to "".
    */
   public static String pendingName;
   /**
    * Token paired with accountName: loaded in enter() with null turned into "", persisted together
    * with the name, and passed to sendLogin by command 1003.
    */
   public static String accountToken;
   /**
    * Token that moves into accountToken together with pendingName. cinitclone and the promotion in
    * onResult set it back to "".
    */
   public static String pendingToken;
   /**
    * The four row buttons are static, so every instance shares them. They are created once, in the
    * first enter() that finds firstButton null, and their listener stays the instance that created
    * them. They send ids 1000 (first), 1001 (second), 1003 (third) and 1002 (fourth).
    */
   private static MenuItem firstButton;
   private static MenuItem secondButton;
   private static MenuItem thirdButton;
   private static MenuItem fourthButton;
   private static MenuItem spareButton;
   /**
    * Two button rows that match the two menu layouts. Row 0 is {first, second, fourth} for the
    * three-item menu; row 1 is {third, first, second, fourth} for the four-item menu. The same
    * objects appear in both, so a given selectedIndex maps to a different command depending on the
    * mode. For example, index 0 sends 1000 in row 0 but 1003 in row 1.
    */
   private static MenuItem[][] buttonRows;
   /**
    * Labels of the visible rows, three or four entries chosen in enter(). Its length bounds the
    * key-driven selection wrap in handleCollisions and the draw loop in render.
    */
   private static String[] items;
   /**
    * Integer table of 124 entries that every method indexes into. It is rebuilt by initConstants
    * and set to null by clears().
    */
   private static int[] constants32;
   /**
    * Highlighted row, or -1 (constants32[0]) for none. With a pointer it starts at -1; with keys
    * it starts at 0.
    */
   private int selectedIndex;
   /**
    * Panel size and top-left corner, recomputed on every enter() from the screen size. render and
    * handleCollisions derive all row positions from these four fields.
    */
   private int menuHeight;
   private int menuWidth;
   private int menuX;
   private int menuY;

   static
   {
      // Registration runs before cinitclone. The constructor reads constants32[0], so the table
      // must already exist when the first instance is created.
      Static.regClass(123);
      cinitclone();
   }

   public MenuScreen4()
   {
      // Starts with no row highlighted (-1). enter() sets the value again according to the pointer
      // mode.
      this.selectedIndex = constants32[0];
   }

   /**
    * Resets the static state: it rebuilds the table, empties the pending name and token, and drops
    * the buttons. It does not touch accountName, accountToken, items or levelIndex, which enter()
    * reloads or recomputes. It can be called again after clears() to make the class usable once
    * more.
    */
   public static void cinitclone()
   {
      // The table comes first because the constructor and almost every other method read from it.
      initConstants();
      MenuScreen4.pendingName = "";
      MenuScreen4.pendingToken = "";
      // With the buttons null, the next enter() creates fresh ones bound to the instance being
      // entered.
      MenuScreen4.firstButton = null;
      MenuScreen4.secondButton = null;
      MenuScreen4.thirdButton = null;
      MenuScreen4.fourthButton = null;
      MenuScreen4.spareButton = null;
      MenuScreen4.buttonRows = null;
   }

   // Table of the integer constants used throughout this class.
   private static void initConstants()
   {
      // Each of the 124 slots is filled below by integer arithmetic that runs at class load. For
      // example, slot 2 is (0x2b << 1) & ~(0x2b << 1) = 0x56 & ~0x56 = 0, and slot 0 is -1.
      // Elsewhere, slot 2 serves as zero or false, slot 3 as one or true, and slot 5 as the
      // divisor 2.
      MenuScreen4.constants32 = new int[124];
      MenuScreen4.constants32[0] = -1;
      MenuScreen4.constants32[1] = 1 << (1 << (1 << 1));
      MenuScreen4.constants32[2] = (0x64 ^ 0x4f) << 1 & ~((0x28 ^ 3) << 1);
      MenuScreen4.constants32[3] = 1;
      MenuScreen4.constants32[4] = 3 << (1 << (1 << 1));
      MenuScreen4.constants32[5] = 1 << 1;
      MenuScreen4.constants32[6] = 3;
      MenuScreen4.constants32[7] = 1 << (1 << 1);
      // Works out to 74 ^ 79 = 5. enter() uses it as a volume value to replace, and refresh()
      // passes it to showStatusCode.
      MenuScreen4.constants32[8] = (0xbb ^ 0x9e) << 1 ^ (0xf4 ^ 0xbb);
      MenuScreen4.constants32[9] = 0x64 ^ 5;
      MenuScreen4.constants32[10] = 3 << 1;
      MenuScreen4.constants32[11] = (0x4c ^ 0x41) << (1 << 1) ^ (0x1c ^ 0x2f);
      MenuScreen4.constants32[12] = 22 + 186 - 170 + 153 ^ (0x61 ^ 0x26) << 1;
      MenuScreen4.constants32[13] = 1 << 3;
      // 0x65 ^ 0x6c = 9, the upper bound passed to randomInRange in randomCode.
      MenuScreen4.constants32[14] = 0x65 ^ 0x6c;
      MenuScreen4.constants32[15] = ((0xd9 ^ 0x88) << 1 ^ 108 + 122 - 142 + 57) << 1;
      // 5 << 1 = 10. It is the panel's left inset for rows and the lift applied to menuY on short
      // screens.
      MenuScreen4.constants32[16] = (0xb6 ^ 0xb3) << 1;
      MenuScreen4.constants32[17] = 196 + 47 - 106 + 64 ^ (0x6c ^ 0xd) << 1;
      // 3 << 2 = 12, the number of digits randomCode appends.
      MenuScreen4.constants32[18] = 3 << (1 << 1);
      MenuScreen4.constants32[19] = 0x23 ^ 0x2e;
      MenuScreen4.constants32[20] = (0x53 ^ 0x54) << 1;
      MenuScreen4.constants32[21] = 0x25 ^ 0x2a;
      MenuScreen4.constants32[22] = 0x9a ^ 0xaf;
      MenuScreen4.constants32[23] = 0x2a ^ 0x45;
      // 25 << 2 = 100. It is Background.scroll's starting value and the offset in onTick's wrap
      // limit.
      MenuScreen4.constants32[24] = (0xa3 ^ 0xba) << (1 << 1);
      MenuScreen4.constants32[25] = (0xd2 ^ 0xc7) << (1 << 1);
      MenuScreen4.constants32[26] = 0x71 ^ 0x3a;
      MenuScreen4.constants32[27] = (0x4e ^ 0x65) << 1;
      MenuScreen4.constants32[28] = (0x5c ^ 0x69) << 1;
      MenuScreen4.constants32[29] = (0x66 ^ 0x73) << 3 ^ 160 + 127 - 180 + 78;
      MenuScreen4.constants32[30] = (0x2d ^ 0x22) << 3;
      MenuScreen4.constants32[31] = ((0xbf ^ 0xb4) << (1 << (1 << 1)) ^ 176 + 9 - 157 + 157) << 1;
      MenuScreen4.constants32[32] = 0x4d ^ 0x5e;
      MenuScreen4.constants32[33] = 18 + 34 - 2 + 107 ^ (0x1b ^ 0x4e) << 1;
      // (115 ^ 118) << 2 = 20, the amount by which row rectangles are narrower than the panel.
      MenuScreen4.constants32[34] = (0x2c ^ 0x5f ^ (0x2d ^ 0x16) << 1) << (1 << 1);
      MenuScreen4.constants32[35] = 0xc ^ 0x1f ^ 3 << 1;
      MenuScreen4.constants32[36] = 26 + 111 - 101 + 129 ^ (0x1e ^ 0x7d) << 1;
      MenuScreen4.constants32[37] = (0xa ^ 1) << 1;
      MenuScreen4.constants32[38] = (0x87 ^ 0xa2) << 1 ^ (0x45 ^ 0x18);
      MenuScreen4.constants32[39] = 3 << 3;
      MenuScreen4.constants32[40] = 3 << 1 ^ (0x48 ^ 0x57);
      MenuScreen4.constants32[41] = 0x51 ^ 0x24;
      MenuScreen4.constants32[42] = ((0x3e ^ 0x1b) << (1 << 1) ^ 149 + 26 - 157 + 135) << 1;
      MenuScreen4.constants32[43] = 0xfa ^ 0x9f ^ (0xa3 ^ 0x9c) << 1;
      // 7 << 2 = 28, the height of each row rectangle.
      MenuScreen4.constants32[44] = (1 ^ 6) << (1 << 1);
      MenuScreen4.constants32[45] = 0x75 ^ 0x68;
      MenuScreen4.constants32[46] = (0xa0 ^ 0xb3) << (1 << 1);
      MenuScreen4.constants32[47] = (0xb6 ^ 0xb9) << 1;
      MenuScreen4.constants32[48] = 0xab ^ 0xb4;
      MenuScreen4.constants32[49] = 0x79 ^ 0x2c;
      MenuScreen4.constants32[50] = 1 << ((0x5c ^ 0x59) << (1 << 1) ^ (0xa2 ^ 0xb3));
      MenuScreen4.constants32[51] = (0x5e ^ 0x53) << (1 << 1) ^ (0x9c ^ 0x89);
      MenuScreen4.constants32[52] = (0x3a ^ 0x3d) << (1 << (1 << 1));
      MenuScreen4.constants32[53] = (0 ^ 0x11) << 1;
      // 29 ^ 62 = 35, the vertical pitch between rows. render uses it for drawing and
      // handleCollisions uses it to turn a pointer y into a row.
      MenuScreen4.constants32[54] = 0x6b ^ 0x76 ^ (0x68 ^ 0x77) << 1;
      MenuScreen4.constants32[55] = (0xad ^ 0xb2) << 3 ^ 63 + 13 - -22 + 41;
      MenuScreen4.constants32[56] = ((0x2d ^ 0x1e) << (1 << 1) ^ 131 + 182 - 177 + 61) << (1 << 1);
      MenuScreen4.constants32[57] = 0x48 ^ 0x6d;
      MenuScreen4.constants32[58] = (0x59 ^ 0xc ^ (0x89 ^ 0x90) << (1 << 1)) << 1;
      MenuScreen4.constants32[59] = ((0x36 ^ 0x6b) << 1 ^ 88 + 19 - 8 + 70) << 1;
      MenuScreen4.constants32[60] = 0x6d ^ 0x4a;
      MenuScreen4.constants32[61] = ((0x1c ^ 0x4b) << 1 ^ 118 + 5 - 101 + 149) << 3;
      MenuScreen4.constants32[62] = 0x6c ^ 0x45;
      MenuScreen4.constants32[63] = ((2 ^ 0x3f) << 1 ^ (0x49 ^ 0x26)) << 1;
      MenuScreen4.constants32[64] = 0x71 ^ 0x5a;
      MenuScreen4.constants32[65] = 0x34 ^ 0x75;
      MenuScreen4.constants32[66] = (0x9c ^ 0x97) << (1 << 1);
      // 234 ^ 199 = 45, the offset from menuY to the top of the pointer hit area; the rows
      // themselves start at menuY + 50.
      MenuScreen4.constants32[67] = (0xfb ^ 0x8e) << 1 ^ 12 + 66 - -31 + 90;
      MenuScreen4.constants32[68] = 0x89 ^ 0xb4;
      MenuScreen4.constants32[69] = (0xe1 ^ 0xc4 ^ (0x37 ^ 0x2e) << 1) << 1;
      MenuScreen4.constants32[70] = 0xc ^ 0x23;
      // 85 << 1 = 170. It is the default panel width and also the height of the pointer hit area.
      MenuScreen4.constants32[71] = (0x53 ^ 6) << 1;
      // 63 + 129 - 142 + 125 = 175, the default panel height.
      MenuScreen4.constants32[72] = 63 + 129 - 142 + 125;
      // 1 << (74 ^ 77) = 1 << 7 = 128. A screen exactly this wide gets the compact panel.
      MenuScreen4.constants32[73] = 1 << ((0x8b ^ 0xae) << 1 ^ (0x2a ^ 0x67));
      // 13 << 4 = 208. A screen this tall or shorter also gets the compact panel.
      MenuScreen4.constants32[74] = (0xa2 ^ 0xaf) << (1 << (1 << 1));
      // (141 ^ 178) << 1 = 63 << 1 = 126, the compact panel width.
      MenuScreen4.constants32[75] = (125 + 58 - 87 + 45 ^ (0x28 ^ 0x71) << 1) << 1;
      // 5 << 5 = 160, the compact panel height.
      MenuScreen4.constants32[76] = (0xa7 ^ 0xa2) << (0x26 ^ 0x23);
      // 125 << 1 = 250. Screens this tall or shorter have the panel lifted by 10.
      MenuScreen4.constants32[77] = (0xe3 ^ 0x9e) << 1;
      MenuScreen4.constants32[78] = (0x3a ^ 0x3d) << 3;
      // (2 ^ 27) << 1 = 25 << 1 = 50, the offset from menuY to the first row's top.
      MenuScreen4.constants32[79] = (1 << 1 ^ (0xb2 ^ 0xa9)) << 1;
      MenuScreen4.constants32[80] = 0xfb ^ 0x9e;
      MenuScreen4.constants32[81] = 0x3c ^ 0x6d;
      MenuScreen4.constants32[82] = 0x1e ^ 0xd ^ (0x54 ^ 0x43) << (1 << 1);
      MenuScreen4.constants32[83] = 0x38 ^ 0x53;
      MenuScreen4.constants32[84] = (0x86 ^ 0xab) << 1;
      MenuScreen4.constants32[85] = (133 + 27 - 68 + 93 ^ (0x45 ^ 0x62) << (1 << 1)) << 1;
      MenuScreen4.constants32[86] = (96 + 61 - 100 + 82 ^ (0x96 ^ 0x9f) << (1 << (1 << 1))) << 1;
      // 8579 + 4001 - 9761 + 6066 = 8885, the command that jumpHitbox sends to
      // GameCanvas.instance.
      MenuScreen4.constants32[87] = 8579 + 4001 - 9761 + 6066;
      // 5 << 6 = 320. This is the minimum width at which jumpHitbox is moved in pointer mode.
      MenuScreen4.constants32[88] = (0xab ^ 0xae) << (3 << 1);
      // (18 ^ 25) << 3 = 11 << 3 = 88, added to half the screen width to place jumpHitbox.
      MenuScreen4.constants32[89] = ((0x27 ^ 0x2e) << 1 ^ (0xa4 ^ 0xbd)) << 3;
      // 125 << 3 = 1000, firstButton's command, handled by case 1000.
      MenuScreen4.constants32[90] = (0x4a ^ 0x37) << 3;
      // 255 + 111 - 349 + 984 = 1001, secondButton's command.
      MenuScreen4.constants32[91] = 255 + 111 - 349 + 984;
      // (45 + 122 - 36 + 370) << 1 = 501 << 1 = 1002, fourthButton's command, which opens the
      // level list.
      MenuScreen4.constants32[92] = (0xb ^ 0x26) + ((0xa0 ^ 0x9d) << 1) - ((0x17 ^ 0x1e) << (1 << 1))
            + (157 + 131 - 262 + 159 << 1) << 1;
      // 722 + 569 - 920 + 632 = 1003, thirdButton's command, used only in the four-row layout.
      MenuScreen4.constants32[93] = (289 + 146 - 291 + 217 << 1) + (479 + 106 - 311 + 295)
            - ((0x20 ^ 0x53) << 3) + ((0xc ^ 0x43) << 3);
      MenuScreen4.constants32[94] = ((9 ^ 0xe) << 3 ^ (0x79 ^ 0x4c)) << (1 << 1);
      MenuScreen4.constants32[95] = 13 + 27 - -100 + 15 ^ (0xba ^ 0xaf) << 3;
      MenuScreen4.constants32[96] = (0xf5 ^ 0xc2) << 1;
      MenuScreen4.constants32[97] = (0x61 ^ 0x6a ^ (0x2c ^ 0x29) << 3) << 1;
      MenuScreen4.constants32[98] = (0xaf ^ 0x86 ^ (0x2b ^ 0x2e) << (1 << 1)) << 1;
      MenuScreen4.constants32[99] = 0x15 ^ 0x50 ^ (0x1c ^ 0x13) << (1 << 1);
      MenuScreen4.constants32[100] = ((0x9c ^ 0x97) << 3 ^ (4 ^ 0x67)) << 1;
      MenuScreen4.constants32[101] = 0x1c ^ 0x25;
      MenuScreen4.constants32[102] = 0x51 ^ 0x18;
      MenuScreen4.constants32[103] = (0x75 ^ 0x78) << 3 ^ (0x5b ^ 0x74);
      MenuScreen4.constants32[104] = (0x8f ^ 0x9e) << (1 << 1);
      MenuScreen4.constants32[105] = (0x5d ^ 0x4e ^ (0xb1 ^ 0xa8) << 1) << 1;
      MenuScreen4.constants32[106] = 0x4c ^ 0x3b;
      MenuScreen4.constants32[107] = (0x77 ^ 0x4e) << 1;
      MenuScreen4.constants32[108] = (0x40 ^ 0x2b ^ (0x97 ^ 0xb6) << 1) << 1;
      MenuScreen4.constants32[109] = 0x57 ^ 0x14;
      MenuScreen4.constants32[110] = 0xe0 ^ 0xb7;
      MenuScreen4.constants32[111] = (0x26 ^ 0x3d) << (1 << 1);
      MenuScreen4.constants32[112] = (0x96 ^ 0xb3 ^ (0x54 ^ 0x5f) << (1 << 1)) << 3;
      MenuScreen4.constants32[113] = 0x6d ^ 0x38 ^ 3 << 1;
      MenuScreen4.constants32[114] = 1 << (1 << (1 << 1)) & ~(1 << (1 << (1 << 1))) ^ (0x52 ^ 0x3f);
      MenuScreen4.constants32[115] = (0xa9 ^ 0x84) << 1 ^ 3;
      // 625 << 5 = 20000. Level-list items carry their index plus this value.
      MenuScreen4.constants32[116] = 388 + 192 - 232 + 277 << (0x48 ^ 0x4d);
      // 3720 + 210 + 144 + 5927 = 10001, the command of the dialog button that case 1000 shows.
      MenuScreen4.constants32[117] = 3720 + 210 - -144 + 5927;
      // 4441 << 1 = 8882, the command both cancel buttons send to GameCanvas.instance rather than
      // to this screen.
      MenuScreen4.constants32[118] = 3868 + 1706 - 4854 + 3721 << 1;
      MenuScreen4.constants32[119] = 0x7d ^ 0x1a;
      MenuScreen4.constants32[120] = 0x58 ^ 0x7b ^ (0xa3 ^ 0x94) << 1;
      MenuScreen4.constants32[121] = (0x4f ^ 0x14 ^ (0xbd ^ 0x9e) << 1) << (1 << 1);
      MenuScreen4.constants32[122] = (0x40 ^ 0x45) << (1 << (1 << 1));
      // (2179 + 1927 - 2045 + 440) << 2 = 2501 << 2 = 10004, the command of the continue button
      // that case 1001 shows.
      MenuScreen4.constants32[123] = 1126 + 2111 - 1269 + 211 + (1538 + 1779 - 1933 + 543) - (904 + 384 - -342 + 415)
            + ((0x24 ^ 0x13) << 3) << (1 << 1);
   }

   /**
    * Plain comparison wrappers that every test in the class goes through. Their negated forms read
    * inverted; for example, !isGreaterEqual(i, n) is the loop condition i < n.
    */
   private static boolean isEqual(int a, int b)
   {
      return a == b;
   }

   private static boolean isGreaterEqual(int a, int b)
   {
      return a >= b;
   }

   private static boolean isLess(int a, int b)
   {
      return a < b;
   }

   private static boolean isLessEqual(int a, int b)
   {
      return a <= b;
   }

   private static boolean isGreater(int a, int b)
   {
      return a > b;
   }

   private static boolean isNotNull(Object obj)
   {
      return obj != null;
   }

   private static boolean isNull(Object obj)
   {
      return obj == null;
   }

   private static boolean isNonZero(int a)
   {
      return a != 0;
   }

   private static boolean isZero(int a)
   {
      return a == 0;
   }

   private static boolean isNonNegative(int a)
   {
      return a >= 0;
   }

   private static boolean isNegative(int a)
   {
      return a < 0;
   }

   private static boolean isNotEqual(int a, int b)
   {
      return a != b;
   }

   /**
    * Restores the saved level at startup. Any stored value below 0, or above keys.length - 1,
    * falls back to level 0. With keys.length = 4, a stored 4 gives selectLevel(0) and a stored 3
    * gives selectLevel(3). Both paths go through selectLevel, so the record is rewritten either
    * way.
    */
   public static void loadSelected()
   {
      // The record key and name are built at run time with StringCodec.pairsToString and
      // decryptBlowfish. The same pair appears in selectLevel, enter, render and onResult, so all
      // of them read and write one stored byte; changing the pair in one place would split them.
      if (!isNonNegative(MenuScreen4.levelIndex = RecordStorage.loadByte(
         StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
         StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]}))))
         || isGreater(MenuScreen4.levelIndex, AppMidlet.keys.length - MenuScreen4.constants32[3]))
      {
         // Level 0 is the fallback, since constants32[2] is 0.
         selectLevel(MenuScreen4.constants32[2]);
      }
      else
      {
         selectLevel(MenuScreen4.levelIndex);
      }
   }

   /**
    * Switches the current level. The caller must pass an index valid for AppMidlet.names, levels,
    * flags and indices; this method does no bounds check, and loadSelected only checks against
    * keys.length.
    */
   public static void selectLevel(int levelIndex)
   {
      // Any open socket connection is closed before the level changes. The level branch of
      // onResult does the same.
      if (isNonZero(SocketConnection2.getInstance().isConnected() ? 1 : 0))
      {
         SocketConnection2.getInstance().disconnect();
      }
      MenuScreen4.levelIndex = levelIndex;
      // The new index is saved under the shared level record, so loadSelected and the next enter()
      // find it.
      RecordStorage.saveByte(
         StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
         StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]})), levelIndex);
      // Label, counter and flag are copied from parallel arrays at the same index.
      AppMidlet.label = AppMidlet.names[MenuScreen4.levelIndex];
      AppMidlet.counter = AppMidlet.levels[MenuScreen4.levelIndex];
      AppMidlet.flag = AppMidlet.flags[MenuScreen4.levelIndex];
      Labels.apply(MenuScreen4.constants32[2]);
      // The selector cursor gets the mapped position indices[levelIndex], not the raw index. The
      // level branch of onResult assigns the raw index instead.
      GameCanvas.selector.cursor = AppMidlet.indices[MenuScreen4.levelIndex];
   }

   @Override
   public final void enter()
   {
      Background.viewHeight = GameCanvas.screenHeight;
      // Sound mode 2 mutes the output with volume 0; any other mode applies the current
      // AudioSettings.volume. This runs before the step below overwrites that field.
      if (isEqual(GameCanvas.soundMode, MenuScreen4.constants32[5]))
      {
         GameCanvas.setVolume(MenuScreen4.constants32[2]);
      }
      else
      {
         GameCanvas.setVolume(AudioSettings.volume);
      }
      // The superclass enter runs after the volume is applied and before any of this screen's
      // layout is computed.
      super.enter();
      // A leftover Background.focus from an earlier screen is cleared.
      if (isNotNull(Background.focus))
      {
         Background.focus = null;
      }
      // Draws a value from the clock: the milliseconds mod 9 give 0 to 8. A result of 5 or 6
      // (constants32[8] and [10]) is replaced by 4, so the field ends as one of 0, 1, 2, 3, 4, 7
      // or 8. For example, a clock value of 23 gives 23 % 9 = 5, which becomes 4.
      if (!isNotEqual(AudioSettings.volume = (byte) (System.currentTimeMillis() % 9L), MenuScreen4.constants32[8]) || isEqual(AudioSettings.volume, MenuScreen4.constants32[10]))
      {
         AudioSettings.volume = (byte) MenuScreen4.constants32[7];
      }
      // Background.setEnabled receives true, because constants32[3] is 1. The scroll restarts at
      // 100, the same value onTick wraps back to.
      Background.setEnabled(isNonZero(MenuScreen4.constants32[3]));
      Background.scroll = MenuScreen4.constants32[24];
      // Default panel is 170 by 175. It switches to the compact 126 by 160 when the screen is
      // exactly 128 wide or at most 208 tall.
      this.menuWidth = MenuScreen4.constants32[71];
      this.menuHeight = MenuScreen4.constants32[72];
      if (!isNotEqual(GameCanvas.screenWidth, MenuScreen4.constants32[73]) || isLessEqual(GameCanvas.screenHeight, MenuScreen4.constants32[74]))
      {
         this.menuWidth = MenuScreen4.constants32[75];
         this.menuHeight = MenuScreen4.constants32[76];
      }
      // Centers the panel using integer division. On a 240 by 320 screen with the default size:
      // menuX = 120 - 85 = 35 and menuY = 160 - 87 = 73.
      this.menuX = GameCanvas.screenWidth / MenuScreen4.constants32[5] - this.menuWidth / MenuScreen4.constants32[5];
      this.menuY = GameCanvas.screenHeight / MenuScreen4.constants32[5] - this.menuHeight / MenuScreen4.constants32[5];
      // Short screens lift the panel by 10. A 128 by 160 screen gets the compact panel: menuX = 64
      // - 63 = 1, and menuY = 80 - 80 = 0, which this step makes -10.
      if (isLessEqual(GameCanvas.screenHeight, MenuScreen4.constants32[77]))
      {
         this.menuY -= MenuScreen4.constants32[16];
      }
      // The jump slot is rebuilt on every enter with a run-time label and command 8885. Its
      // listener is GameCanvas.instance, so its activation never reaches this screen's onResult.
      jumpHitbox = new MenuItem(
         StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[78], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[78], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[80]}),
         StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[81], (byte) constants32[2], (byte) constants32[82], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[83], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[84], (byte) constants32[2], (byte) constants32[85], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[68]})),
         GameCanvas.instance, MenuScreen4.constants32[87], null);
      // The left slot is emptied. render hands leftHitbox, rightHitbox and jumpHitbox to
      // HudRenderer.drawItemSlots.
      leftHitbox = null;
      this.selectedIndex = MenuScreen4.constants32[0];
      if (isZero(GameCanvas.pointerEnabled ? 1 : 0))
      {
         // Without a pointer, row 0 is highlighted at once, so key presses have a starting point.
         this.selectedIndex = MenuScreen4.constants32[2];
      }
      // On pointer screens at least 320 wide, the jump slot moves to half the width plus 88. A
      // 360-wide screen places it at 268.
      if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0) && isGreaterEqual(GameCanvas.screenWidth, MenuScreen4.constants32[88]))
      {
         jumpHitbox.posX = GameCanvas.screenWidth / MenuScreen4.constants32[5] + MenuScreen4.constants32[89];
      }
      // The buttons and rows are created only once. Their labels, "" with a pointer and
      // Labels.selectLabel without, are fixed at that moment, and a later enter() with a different
      // pointer mode keeps the old labels.
      if (isNull(MenuScreen4.firstButton))
      {
         MenuScreen4.firstButton = new MenuItem(isNonZero(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Labels.selectLabel, this, MenuScreen4.constants32[90], null);
         MenuScreen4.secondButton = new MenuItem(isNonZero(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Labels.selectLabel, this, MenuScreen4.constants32[91], null);
         MenuScreen4.fourthButton = new MenuItem(isNonZero(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Labels.selectLabel, this, MenuScreen4.constants32[92], null);
         MenuScreen4.thirdButton = new MenuItem(isNonZero(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Labels.selectLabel, this, MenuScreen4.constants32[93], null);
         // Row 0 holds the ids 1000, 1001 and 1002 for default login, secondary screen and level
         // select. Row 1 puts 1003 in front for the extra account-login row.
         MenuScreen4.buttonRows = new MenuItem[][]
         {
            {
               MenuScreen4.firstButton, MenuScreen4.secondButton, MenuScreen4.fourthButton
            },
            {
               MenuScreen4.thirdButton, MenuScreen4.firstButton, MenuScreen4.secondButton, MenuScreen4.fourthButton
            }
         };
      }
      // Name and token are read from their records. A missing value arrives as null and is
      // normalized below, so the later equals and startsWith calls do not throw.
      MenuScreen4.accountName = RecordStorage.loadString(
         StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[4]}),
         StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[96], (byte) constants32[2], (byte) constants32[97], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[99], (byte) constants32[2], (byte) constants32[80], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[100], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[68]})));
      MenuScreen4.accountToken = RecordStorage.loadString(
         StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[80], (byte) constants32[2], (byte) constants32[80]}),
         StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[102], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[103], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[64], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[104], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[68]})));
      if (isNull(MenuScreen4.accountName))
      {
         MenuScreen4.accountName = "";
      }
      if (isNull(MenuScreen4.accountToken))
      {
         MenuScreen4.accountToken = "";
      }
      // Four rows appear when either accountName or pendingName is non-empty, with the
      // account-login row first. When both are empty, three rows appear.
      if (isNotNull(MenuScreen4.accountName) && !isNonZero(MenuScreen4.accountName.equals("") ? 1 : 0) || !isNonZero(MenuScreen4.pendingName.equals("") ? 1 : 0))
      {
         MenuScreen4.items = new String[]
         {
            Labels.accountLoginItem, Labels.defaultLoginItem, Labels.secondaryScreenItem, Labels.levelSelectItem
         };
      }
      else
      {
         MenuScreen4.items = new String[]
         {
            Labels.defaultLoginItem, Labels.secondaryScreenItem, Labels.levelSelectItem
         };
      }
      // Defaults the selector to entry 0 and its name. These are overwritten below when the stored
      // level byte lies between 0 and names.length - 1. This check is bounded by names.length,
      // whereas loadSelected bounds by keys.length, and here the cursor gets the raw index rather
      // than indices[].
      GameCanvas.selector.cursor = MenuScreen4.constants32[2];
      AppMidlet.label = AppMidlet.names[MenuScreen4.constants32[2]];
      if (isGreater(RecordStorage.loadByte(
         StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
         StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]}))), MenuScreen4.constants32[0]))
      {
         if (isLess(RecordStorage.loadByte(
            StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
            StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]}))), AppMidlet.names.length))
         {
            GameCanvas.selector.cursor = RecordStorage.loadByte(
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
               StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]})));
            AppMidlet.label = AppMidlet.names[RecordStorage.loadByte(
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
               StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]})))];
         }
      }
      // If this second string record is missing, a fresh 12-digit randomCode() is saved. An
      // existing value is never replaced here, so the code is generated once for each record
      // store.
      if (isNull(RecordStorage.loadString(
         StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[15]}),
         StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[105], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[100], (byte) constants32[2], (byte) constants32[106], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[107], (byte) constants32[2], (byte) constants32[64], (byte) constants32[2], (byte) constants32[108], (byte) constants32[2], (byte) constants32[83], (byte) constants32[2], (byte) constants32[68]})))))
      {
         RecordStorage.saveString(
            StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[15]}),
            StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[105], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[100], (byte) constants32[2], (byte) constants32[106], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[107], (byte) constants32[2], (byte) constants32[64], (byte) constants32[2], (byte) constants32[108], (byte) constants32[2], (byte) constants32[83], (byte) constants32[2], (byte) constants32[68]})), randomCode());
      }
   }

   @Override
   public final void render(Graphics2 gc)
   {
      // The whole screen is filled with color 0 before the background is drawn. The logo is then
      // centered horizontally, with its vertical middle at menuY + 10.
      gc.setColor(MenuScreen4.constants32[2]);
      gc.fillScaledRect(MenuScreen4.constants32[2], MenuScreen4.constants32[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.drawBackground(gc);
      gc.drawScaledImage(MenuScreen2.logoImage, GameCanvas.centerX - MenuScreen2.logoImage.getWidth() / MenuScreen4.constants32[5], this.menuY + MenuScreen4.constants32[16] - MenuScreen2.logoImage.getHeight() / MenuScreen4.constants32[5], MenuScreen4.constants32[2]);
      // In key mode, a selector cursor of -1 is reset to 0. This changes
      // GameCanvas.selector.cursor, not selectedIndex.
      if (isZero(GameCanvas.pointerEnabled ? 1 : 0) && isEqual(GameCanvas.selector.cursor, MenuScreen4.constants32[0]))
      {
         GameCanvas.selector.cursor = MenuScreen4.constants32[2];
      }
      // Row i's rectangle starts at x = menuX + 10 and y = menuY + 50 + 35i, and is menuWidth - 20
      // wide and 28 tall. With menuY = 73, row 2's top is 123 + 70 = 193.
      int rowTop = this.menuY + MenuScreen4.constants32[79];
      for (int row = MenuScreen4.constants32[2]; !isGreaterEqual(row, MenuScreen4.items.length); ++row)
      {
         // Each row first gets the accent fill and frame. The selected row is then painted again
         // with fillColor over the same rectangle, so the highlight covers the accent.
         gc.setColor(HudRenderer.accentColor);
         gc.fillScaledRect(this.menuX + MenuScreen4.constants32[16], rowTop + row * MenuScreen4.constants32[54], this.menuWidth - MenuScreen4.constants32[34], MenuScreen4.constants32[44]);
         HudRenderer.drawFrameHighlight(this.menuX + MenuScreen4.constants32[16], rowTop + row * MenuScreen4.constants32[54], this.menuWidth - MenuScreen4.constants32[34], MenuScreen4.constants32[44], gc);
         if (isEqual(row, this.selectedIndex))
         {
            gc.setColor(HudRenderer.fillColor);
            gc.fillScaledRect(this.menuX + MenuScreen4.constants32[16], rowTop + row * MenuScreen4.constants32[54], this.menuWidth - MenuScreen4.constants32[34], MenuScreen4.constants32[44]);
            HudRenderer.drawFrameHighlight(this.menuX + MenuScreen4.constants32[16], rowTop + row * MenuScreen4.constants32[54], this.menuWidth - MenuScreen4.constants32[34], MenuScreen4.constants32[44], gc);
         }
         if (isLess(row, MenuScreen4.items.length))
         {
            // Three-row mode, where both names are empty. Row 2, the level-select row, shows its
            // label followed by keys[stored level byte]; the other rows show only their label.
            // Text is centered at menuX + menuWidth / 2, 8 pixels below the row top, with anchor
            // 2.
            if (isNonZero(MenuScreen4.accountName.equals("") ? 1 : 0) && isNonZero(MenuScreen4.pendingName.equals("") ? 1 : 0))
            {
               if (isEqual(row, MenuScreen4.constants32[5]))
               {
                  String text = MenuScreen4.items[row] + AppMidlet.keys[RecordStorage.loadByte(
                     StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
                     StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]})))];
                  FontRenderer.menuFont.drawText(gc, text, this.menuX + this.menuWidth / MenuScreen4.constants32[5], rowTop + row * MenuScreen4.constants32[54] + MenuScreen4.constants32[13], MenuScreen4.constants32[5]);
               }
               else
               {
                  FontRenderer.menuFont.drawText(gc, MenuScreen4.items[row], this.menuX + this.menuWidth / MenuScreen4.constants32[5], rowTop + row * MenuScreen4.constants32[54] + MenuScreen4.constants32[13], MenuScreen4.constants32[5]);
               }
            }
            else if (isZero(row))
            {
               String suffix;
               if (isZero(MenuScreen4.pendingName.equals("") ? 1 : 0))
               {
                  suffix = StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[78], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[94]}),
                     StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[109], (byte) constants32[2], (byte) constants32[110], (byte) constants32[2], (byte) constants32[111], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[104], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[112], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[78], (byte) constants32[2], (byte) constants32[68]})) + MenuScreen4.pendingName;
               }
               else if (isNonZero(MenuScreen4.accountName.startsWith(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[58]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[113], (byte) constants32[2], (byte) constants32[103], (byte) constants32[2], (byte) constants32[114], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[115], (byte) constants32[2], (byte) constants32[99], (byte) constants32[2], (byte) constants32[96], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[97], (byte) constants32[2], (byte) constants32[102], (byte) constants32[2], (byte) constants32[68]}))) ? 1 : 0))
               {
                  suffix = "";
               }
               else
               {
                  suffix = StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[78], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[94]}),
                     StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[109], (byte) constants32[2], (byte) constants32[110], (byte) constants32[2], (byte) constants32[111], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[104], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[112], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[78], (byte) constants32[2], (byte) constants32[68]})) + MenuScreen4.accountName;
               }
               FontRenderer.menuFont.drawText(gc, MenuScreen4.items[row] + suffix, this.menuX + this.menuWidth / MenuScreen4.constants32[5], rowTop + row * MenuScreen4.constants32[54] + MenuScreen4.constants32[13], MenuScreen4.constants32[5]);
            }
            else if (!isEqual(row, MenuScreen4.constants32[6]))
            {
               FontRenderer.menuFont.drawText(gc, MenuScreen4.items[row], this.menuX + this.menuWidth / MenuScreen4.constants32[5], rowTop + row * MenuScreen4.constants32[54] + MenuScreen4.constants32[13], MenuScreen4.constants32[5]);
            }
            else
            {
               String text = MenuScreen4.items[row] + AppMidlet.keys[RecordStorage.loadByte(
                  StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]})))];
               FontRenderer.menuFont.drawText(gc, text, this.menuX + this.menuWidth / MenuScreen4.constants32[5], rowTop + row * MenuScreen4.constants32[54] + MenuScreen4.constants32[13], MenuScreen4.constants32[5]);
            }
         }
      }
      // Item slots are drawn only while no dialog is open. super.render runs last, so whatever it
      // draws lies on top of the menu.
      if (isNull(GameCanvas.activeDialog))
      {
         HudRenderer.drawItemSlots(gc, leftHitbox, rightHitbox, jumpHitbox);
      }
      super.render(gc);
   }

   @Override
   public final void onTick()
   {
      // Points the right soft-key slot at the button under the selection, using buttonRows[0] in
      // three-row mode and buttonRows[1] in four-row mode. A selectedIndex of -1, or one past the
      // row's end, leaves rightHitbox as it was.
      if (isNonZero(MenuScreen4.accountName.equals("") ? 1 : 0) && isNonZero(MenuScreen4.pendingName.equals("") ? 1 : 0))
      {
         if (isGreater(this.selectedIndex, MenuScreen4.constants32[0]) && isLess(this.selectedIndex, MenuScreen4.buttonRows[MenuScreen4.constants32[2]].length))
         {
            rightHitbox = MenuScreen4.buttonRows[MenuScreen4.constants32[2]][this.selectedIndex];
         }
      }
      else if (isGreater(this.selectedIndex, MenuScreen4.constants32[0]) && isLess(this.selectedIndex, MenuScreen4.buttonRows[MenuScreen4.constants32[3]].length))
      {
         rightHitbox = MenuScreen4.buttonRows[MenuScreen4.constants32[3]][this.selectedIndex];
      }
      // The background scroll advances 1 per tick. It returns to 100 once it passes screenWidth *
      // 3 + 100; for a 240-wide screen it reaches 821 and then restarts.
      if (isGreater(Background.scroll += MenuScreen4.constants32[3], GameCanvas.screenWidth * MenuScreen4.constants32[6] + MenuScreen4.constants32[24]))
      {
         Background.scroll = MenuScreen4.constants32[24];
      }
      super.onTick();
   }

   @Override
   public final void handleCollisions()
   {
      // Fired flags 2 or 4 move the selection up. Only when neither of them fired do flags 8 or 6
      // move it down, so an up press wins over a down press on the same tick.
      if (isZero(GameCanvas.flagsFired[MenuScreen4.constants32[5]] ? 1 : 0) && isZero(GameCanvas.flagsFired[MenuScreen4.constants32[7]] ? 1 : 0))
      {
         if (!isZero(GameCanvas.flagsFired[MenuScreen4.constants32[13]] ? 1 : 0) || isNonZero(GameCanvas.flagsFired[MenuScreen4.constants32[10]] ? 1 : 0))
         {
            // Moving down wraps past the last row. With four rows, index 3 becomes 4, which
            // exceeds 3 and resets to 0. A starting value of -1 moves to 0.
            this.selectedIndex += MenuScreen4.constants32[3];
            if (isGreater(this.selectedIndex, MenuScreen4.items.length - MenuScreen4.constants32[3]))
            {
               this.selectedIndex = MenuScreen4.constants32[2];
            }
         }
      }
      else
      {
         // Moving up wraps to the last row. With four rows, index 0 becomes -1 and then 3. A
         // starting value of -1 becomes -2, which is also negative and jumps to the last row.
         this.selectedIndex -= MenuScreen4.constants32[3];
         if (isNegative(this.selectedIndex))
         {
            this.selectedIndex = MenuScreen4.items.length - MenuScreen4.constants32[3];
         }
      }
      // Pointer input counts only when GameCanvas.moved is set and the point falls in the area
      // from (menuX + 10, menuY + 45), menuWidth - 10 wide and 170 tall.
      if (isNonZero(GameCanvas.moved ? 1 : 0) && isNonZero(GameCanvas.isInView(this.menuX + MenuScreen4.constants32[16], this.menuY + MenuScreen4.constants32[67], this.menuWidth - MenuScreen4.constants32[16], MenuScreen4.constants32[71]) ? 1 : 0))
      {
         if (isNonZero(GameCanvas.cleared ? 1 : 0))
         {
            // Converts the pointer y into a row with a pitch of 35. For example, pointerY = menuY
            // + 45 + 80 gives 80 / 35 = 2. The area begins 5 pixels above row 0, so those pixels
            // also map to 0. Near the bottom the result can be 4, which no button row contains, so
            // nothing is activated.
            this.selectedIndex = (GameCanvas.pointerY - (this.menuY + MenuScreen4.constants32[67])) / MenuScreen4.constants32[54];
         }
         // Activates the button for the selected row in the row set that matches the current mode.
         // When cleared was not set, the selectedIndex already held is the one activated.
         if (isNonZero(MenuScreen4.accountName.equals("") ? 1 : 0) && isNonZero(MenuScreen4.pendingName.equals("") ? 1 : 0))
         {
            if (isGreater(this.selectedIndex, MenuScreen4.constants32[0]) && isLess(this.selectedIndex, MenuScreen4.buttonRows[MenuScreen4.constants32[2]].length))
            {
               MenuScreen4.buttonRows[MenuScreen4.constants32[2]][this.selectedIndex].activate();
            }
         }
         else if (isGreater(this.selectedIndex, MenuScreen4.constants32[0]) && isLess(this.selectedIndex, MenuScreen4.buttonRows[MenuScreen4.constants32[3]].length))
         {
            MenuScreen4.buttonRows[MenuScreen4.constants32[3]][this.selectedIndex].activate();
         }
      }
      // Flags are cleared only after super.handleCollisions has run, so this method and the
      // superclass both see the same flags.
      super.handleCollisions();
      GameCanvas.clearFlags();
   }

   /**
    * Shows status code 5 when the connection's connected field is false, then returns to the main
    * menu. Every login path in onResult calls this first.
    */
   private void refresh()
   {
      if (isZero(SocketConnection2.getInstance().connected ? 1 : 0))
      {
         GameCanvas.showStatusCode(MenuScreen4.constants32[8]);
      }
      GameCanvas.showMainMenu();
   }

   /**
    * Returns true only when accountName is non-null and is either empty or begins with the
    * run-time prefix. A null name, or any other name, gives false. The booleans come from
    * constants32[3] != 0 (true) and constants32[2] != 0 (false).
    */
   public static boolean hasValidToken()
   {
      if (isNotNull(MenuScreen4.accountName))
      {
         if (!isZero(MenuScreen4.accountName.startsWith(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[58]}),
            StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[113], (byte) constants32[2], (byte) constants32[103], (byte) constants32[2], (byte) constants32[114], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[115], (byte) constants32[2], (byte) constants32[99], (byte) constants32[2], (byte) constants32[96], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[97], (byte) constants32[2], (byte) constants32[102], (byte) constants32[2], (byte) constants32[68]}))) ? 1 : 0)
            || isNonZero(MenuScreen4.accountName.equals("") ? 1 : 0))
         {
            return MenuScreen4.constants32[3] != 0;
         }
      }
      return MenuScreen4.constants32[2] != 0;
   }

   /**
    * Builds the code from twelve calls to LookupTable.randomInRange(0, 9), appending each result's
    * decimal text in order.
    */
   public static String randomCode()
   {
      String code = "";
      for (int i = MenuScreen4.constants32[2]; !isGreaterEqual(i, MenuScreen4.constants32[18]); ++i)
      {
         String digit = Integer.toString(LookupTable.randomInRange(MenuScreen4.constants32[2], MenuScreen4.constants32[14]));
         code = code + digit;
      }
      return code;
   }

   @Override
   public final void onResult(int command, Object data)
   {
      // Entries of the level list carry their index offset by constants32[116].
      if (isGreaterEqual(command, MenuScreen4.constants32[116]))
      {
         // An open connection is closed before switching to the picked level, as in selectLevel.
         if (isNonZero(SocketConnection2.getInstance().isConnected() ? 1 : 0))
         {
            SocketConnection2.getInstance().disconnect();
         }
         // Recovers the list position from the command: command 20003 gives index 3.
         int index = command - MenuScreen4.constants32[116];
         // Selector animation is switched off by assigning false (constants32[2] != 0).
         GameCanvas.selector.animating = MenuScreen4.constants32[2] != 0;
         AppMidlet.label = AppMidlet.names[index];
         AppMidlet.counter = AppMidlet.levels[index];
         AppMidlet.flag = AppMidlet.flags[index];
         // The picked index is saved under the shared level record. Unlike selectLevel, this path
         // does not call Labels.apply and sets the cursor to the raw index rather than to
         // indices[index].
         RecordStorage.saveByte(
            StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
            StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]})), index);
         GameCanvas.selector.cursor = index;
         return;
      }
      switch (command)
      {
         // The confirmation dialog appears only when accountName is non-empty and starts with the
         // hasValidToken prefix. Its confirm button sends 10001 back here; its cancel button sends
         // 8882 to GameCanvas.instance.
         case 1000:
         {
            if (isNonZero(hasValidToken() ? 1 : 0) && isZero(MenuScreen4.accountName.equals("") ? 1 : 0))
            {
               GameCanvas.showDialog(Labels.confirmMessage, new MenuItem(Labels.accountLoginItem, this, MenuScreen4.constants32[117], null), new MenuItem(Labels.cancelLabel, GameCanvas.instance, MenuScreen4.constants32[118], null));
               return;
            }
            // Otherwise, after refresh(), a login is sent with three run-time strings; the stored
            // name and token are not used.
            this.refresh();
            PacketSender.getInstance().sendLogin(
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[78], (byte) constants32[2], (byte) constants32[36]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[81], (byte) constants32[2], (byte) constants32[89], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[64], (byte) constants32[2], (byte) constants32[105], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[70], (byte) constants32[2], (byte) constants32[70], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[119], (byte) constants32[2], (byte) constants32[68]})),
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[9]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[120], (byte) constants32[2], (byte) constants32[81], (byte) constants32[2], (byte) constants32[81], (byte) constants32[2], (byte) constants32[106], (byte) constants32[2], (byte) constants32[121], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[112], (byte) constants32[2], (byte) constants32[102], (byte) constants32[2], (byte) constants32[68]})),
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[79]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[107], (byte) constants32[2], (byte) constants32[120], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[119], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[104], (byte) constants32[2], (byte) constants32[122], (byte) constants32[2], (byte) constants32[99], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[68]})));
            return;
         }
         case 1001:
         {
            // The continue dialog appears only for a non-empty prefixed accountName while no
            // pendingName waits. Its continue button sends 10004; its cancel button sends 8882.
            if (isNonZero(hasValidToken() ? 1 : 0) && isZero(MenuScreen4.accountName.equals("") ? 1 : 0) && isNonZero(MenuScreen4.pendingName.equals("") ? 1 : 0))
            {
               GameCanvas.showDialog(Labels.confirmMessage, new MenuItem(Labels.continueItem, this, MenuScreen4.constants32[123], null), new MenuItem(Labels.cancelLabel, GameCanvas.instance, MenuScreen4.constants32[118], null));
               return;
            }
            // In every other case the secondary screen is entered directly.
            GameCanvas.secondaryScreen.enter();
            return;
         }
         case 1002:
         {
            // Lists one MenuItem for each key, with command i + 20000. The third key sends 20002,
            // which returns to the level branch at the top of onResult with index 2.
            SyncVector list = new SyncVector();
            for (int i = MenuScreen4.constants32[2]; !isGreaterEqual(i, AppMidlet.keys.length); ++i)
            {
               list.addElement(new MenuItem(AppMidlet.keys[i], this, i + MenuScreen4.constants32[116], null));
            }
            GameCanvas.selector.setItems(list);
            // In key mode, with a stored level other than -1, the cursor starts on that level's
            // mapped position, indices[stored].
            if (isNotEqual(RecordStorage.loadByte(
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
               StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]}))), MenuScreen4.constants32[0]) && isZero(GameCanvas.pointerEnabled ? 1 : 0))
            {
               GameCanvas.selector.cursor = AppMidlet.indices[RecordStorage.loadByte(
                  StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[12]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[25], (byte) constants32[2], (byte) constants32[26], (byte) constants32[2], (byte) constants32[27], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[30], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[41], (byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[28], (byte) constants32[2], (byte) constants32[65], (byte) constants32[2], (byte) constants32[68], (byte) constants32[2], (byte) constants32[68]})))];
            }
            return;
         }
         case 1003:
         {
            // A waiting name and token are promoted first: copied into the account fields, reset
            // to "", and saved under their records. The login then sends accountName and
            // accountToken, so it carries the promoted values.
            this.refresh();
            if (isZero(MenuScreen4.pendingName.equals("") ? 1 : 0))
            {
               MenuScreen4.accountName = MenuScreen4.pendingName;
               MenuScreen4.accountToken = MenuScreen4.pendingToken;
               MenuScreen4.pendingName = "";
               MenuScreen4.pendingToken = "";
               RecordStorage.saveString(
                  StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[4]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[96], (byte) constants32[2], (byte) constants32[97], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[99], (byte) constants32[2], (byte) constants32[80], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[100], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[68]})), MenuScreen4.accountName);
               RecordStorage.saveString(
                  StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[80], (byte) constants32[2], (byte) constants32[80]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[102], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[103], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[64], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[104], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[68]})), MenuScreen4.accountToken);
            }
            PacketSender.getInstance().sendLogin(MenuScreen4.accountName, MenuScreen4.accountToken,
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[79]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[107], (byte) constants32[2], (byte) constants32[120], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[119], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[104], (byte) constants32[2], (byte) constants32[122], (byte) constants32[2], (byte) constants32[99], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[68]})));
            return;
         }
         case 10001:
         {
            // This confirm path sends the run-time login strings first and promotes any pending
            // name and token afterwards. That order is the reverse of case 1003.
            this.refresh();
            PacketSender.getInstance().sendLogin(
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[9], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[58], (byte) constants32[2], (byte) constants32[78], (byte) constants32[2], (byte) constants32[36]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[81], (byte) constants32[2], (byte) constants32[89], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[64], (byte) constants32[2], (byte) constants32[105], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[70], (byte) constants32[2], (byte) constants32[70], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[119], (byte) constants32[2], (byte) constants32[68]})),
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[9]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[120], (byte) constants32[2], (byte) constants32[81], (byte) constants32[2], (byte) constants32[81], (byte) constants32[2], (byte) constants32[106], (byte) constants32[2], (byte) constants32[121], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[112], (byte) constants32[2], (byte) constants32[102], (byte) constants32[2], (byte) constants32[68]})),
               StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[86], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[79]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[107], (byte) constants32[2], (byte) constants32[120], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[119], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[104], (byte) constants32[2], (byte) constants32[122], (byte) constants32[2], (byte) constants32[99], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[68]})));
            if (isZero(MenuScreen4.pendingName.equals("") ? 1 : 0))
            {
               MenuScreen4.accountName = MenuScreen4.pendingName;
               MenuScreen4.accountToken = MenuScreen4.pendingToken;
               MenuScreen4.pendingName = "";
               MenuScreen4.pendingToken = "";
               RecordStorage.saveString(
                  StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[12], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[79], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[4]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[96], (byte) constants32[2], (byte) constants32[97], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[23], (byte) constants32[2], (byte) constants32[99], (byte) constants32[2], (byte) constants32[80], (byte) constants32[2], (byte) constants32[46], (byte) constants32[2], (byte) constants32[100], (byte) constants32[2], (byte) constants32[101], (byte) constants32[2], (byte) constants32[95], (byte) constants32[2], (byte) constants32[55], (byte) constants32[2], (byte) constants32[68]})), MenuScreen4.accountName);
               RecordStorage.saveString(
                  StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[33], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[15], (byte) constants32[2], (byte) constants32[4], (byte) constants32[2], (byte) constants32[80], (byte) constants32[2], (byte) constants32[80]}),
                  StringCodec.pairsToString(new byte[] {(byte) constants32[2], (byte) constants32[36], (byte) constants32[2], (byte) constants32[24], (byte) constants32[2], (byte) constants32[102], (byte) constants32[2], (byte) constants32[94], (byte) constants32[2], (byte) constants32[103], (byte) constants32[2], (byte) constants32[98], (byte) constants32[2], (byte) constants32[52], (byte) constants32[2], (byte) constants32[64], (byte) constants32[2], (byte) constants32[22], (byte) constants32[2], (byte) constants32[104], (byte) constants32[2], (byte) constants32[49], (byte) constants32[2], (byte) constants32[68]})), MenuScreen4.accountToken);
               return;
            }
            // With no pending name, this command does nothing beyond the refresh and login above.
            break;
         }
         case 10004:
            // The dialog is closed before the secondary screen is entered.
            GameCanvas.activeDialog = null;
            GameCanvas.secondaryScreen.enter();
            return;
         // Commands not listed here and below 20000 are ignored.
         default:
            break;
      }
   }

   /**
    * Releases all static state: the strings, buttons and rows become null, levelIndex becomes 0
    * and the table is dropped. Until cinitclone() runs again, constructing this class or calling
    * any method that reads constants32 throws a NullPointerException, and hasValidToken returns
    * false because accountName is null.
    */
   public static void clears()
   {
      MenuScreen4.items = null;
      MenuScreen4.accountName = null;
      MenuScreen4.accountToken = null;
      MenuScreen4.pendingName = null;
      MenuScreen4.pendingToken = null;
      MenuScreen4.firstButton = null;
      MenuScreen4.secondButton = null;
      MenuScreen4.thirdButton = null;
      MenuScreen4.fourthButton = null;
      MenuScreen4.spareButton = null;
      MenuScreen4.buttonRows = null;
      MenuScreen4.levelIndex = 0;
      MenuScreen4.constants32 = null;
   }

}
