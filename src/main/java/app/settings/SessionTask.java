/*
 * Runs one repeating automation task against shared Player, World and Settings3 state. start()
 * looks up a cursor and seeds stage, row and column from it. Each tick() call then does one thing:
 * it recovers a missing cursor, rests, moves toward the target row and column, or, once there,
 * runs the current stage and tops up hp and mp with items. refresh() looks the cursor up again.
 * Every index, item id and argument comes from the static constants table, so that table must be
 * filled before any instance method runs.
 */
package app.settings;

public final class SessionTask
extends BaseTask
{
  /**
   * Cursor found through Player.findCursor(constants[0]); start, refresh and tick all replace it,
   * and tick treats null as "not found yet".
   */
  private Cursor cursor;
  /**
   * Stage copied from the cursor and passed to runStage on each working tick; it keeps its old
   * value when no cursor is found.
   */
  public int stage;
  /**
   * Both static flags are only reset here, by clears(), in the shown code.
   */
  public static boolean active;
  public static long lastTime;
  
  /**
   * Calls super.prepare() before anything else, then seeds the target from the cursor. The target
   * column is taken from Settings3 only when the cursor row matches and the column is a multiple
   * of constants[1] (5). Otherwise it falls back to 5. For example, a Settings3.column of 15 is
   * kept, while 17 becomes 5. With no cursor, row is left as it was and column becomes 5.
   */
  public final void start()
  {
    super.prepare();
    this.cursor = Player.findCursor(constants[0]);
    if (isNotNull(this.cursor))
    {
      this.stage = this.cursor.stage;
      this.row = this.cursor.row;
      // Both tests must hold. A matching row with a column that is not a multiple of 5 still falls
      // through to the default below.
      if ((isEqual(Settings3.row, this.cursor.row)) && (isZero(Settings3.column % constants[1]))) {
        this.column = Settings3.column;
        return;
      }
    }
    // Reached when the cursor is null or either test above fails, because the successful branch
    // returns early.
    this.column = constants[1];
  }
  
  @Override
  public void refresh()
  {
    // The cursor is looked up again before delegating, so it is current by the time
    // super.refresh() runs.
    this.cursor = Player.findCursor(constants[0]);
    super.refresh();
  }
  
  /**
   * Makes exactly one decision per call and returns, relying on the caller to keep ticking. Order
   * matters. A missing cursor is handled first, then a negative row stops the automator, then
   * resting takes priority over moving or working.
   */
  @Override
  public final void tick()
  {
    if (isNull(this.cursor))
    {
      // The boolean is turned into 1 or 0, so this branch runs exactly when
      // Settings3.needsRequest(Settings3.row) is true.
      if (isNonZero(Settings3.needsRequest(Settings3.row) ? 1 : 0))
      {
        // After the request, the thread blocks for 2000 ms before looking the cursor up again. If
        // it is still null, the next tick repeats this path.
        World.request(constants[2], constants[3], constants[4]);
        Timer.sleep(2000L);
        this.cursor = Player.findCursor(constants[0]);
        if (isNull(this.cursor)) {
          return;
        }
        this.stage = this.cursor.stage;
        this.row = this.cursor.row;
        // This repeats the column rule from start(), but with no fallback to 5. If the test fails,
        // the column keeps whatever value it had before.
        if ((isEqual(Settings3.row, this.cursor.row)) && (isZero(Settings3.column % constants[1]))) {
          this.column = Settings3.column;
        }
        return;
      }
      // With no request needed, the task moves and ends this tick.
      moveTo(constants[0], constants[5], constants[6], constants[6]);
      return;
    }
    // Any negative row skips all of this and stops the automator in the final else.
    if (isNotNegative(this.row)) {
      // While resting is needed, nothing else happens this tick. If Player.autoRest is off, the
      // tick does nothing and the same check runs again next time.
      if (isNonZero(BaseTask.needsRest(Player.get()) ? 1 : 0)) {
        if (isNonZero(Player.autoRest ? 1 : 0)) {
          // Since constants[0] is 1, this always passes true.
          BaseTask.rest(constants[0] != 0);
        }
      } else {
        // The task only works when Settings3's row and column both equal this task's target.
        // Otherwise it moves toward the target.
        if ((isEqual(Settings3.row, this.row)) && (isEqual(Settings3.column, this.column)))
        {
          // The cursor cannot be null here, because the null case returned earlier. Reaching the
          // cursor's limit ends the whole run rather than just this task.
          if ((isNotNull(this.cursor)) && (isAtLeast(this.cursor.count, this.cursor.limit)))
          {
            // Two byte arrays are filled entry by entry from the constants table and turned into
            // strings. StringCodec.decode then combines them into the message that is logged
            // before stopping.
            byte[] keyBytes = new byte[constants[7]];
            keyBytes[constants[4]] = (byte) constants[4];
            keyBytes[constants[0]] = (byte) constants[8];
            keyBytes[constants[3]] = (byte) constants[4];
            keyBytes[constants[9]] = (byte) constants[10];
            keyBytes[constants[11]] = (byte) constants[4];
            keyBytes[constants[1]] = (byte) constants[12];
            keyBytes[constants[13]] = (byte) constants[4];
            keyBytes[constants[14]] = (byte) constants[8];
            keyBytes[constants[15]] = (byte) constants[4];
            keyBytes[constants[16]] = (byte) constants[17];
            keyBytes[constants[18]] = (byte) constants[4];
            keyBytes[constants[19]] = (byte) constants[10];
            keyBytes[constants[20]] = (byte) constants[4];
            keyBytes[constants[21]] = (byte) constants[22];
            keyBytes[constants[23]] = (byte) constants[4];
            keyBytes[constants[24]] = (byte) constants[25];
            String key = StringCodec.fromBytes(keyBytes);
            byte[] dataBytes = new byte[constants[26]];
            dataBytes[constants[4]] = (byte) constants[4];
            dataBytes[constants[0]] = (byte) constants[27];
            dataBytes[constants[3]] = (byte) constants[4];
            dataBytes[constants[9]] = (byte) constants[25];
            dataBytes[constants[11]] = (byte) constants[4];
            dataBytes[constants[1]] = (byte) constants[28];
            dataBytes[constants[13]] = (byte) constants[4];
            dataBytes[constants[14]] = (byte) constants[29];
            dataBytes[constants[15]] = (byte) constants[4];
            dataBytes[constants[16]] = (byte) constants[30];
            dataBytes[constants[18]] = (byte) constants[4];
            dataBytes[constants[19]] = (byte) constants[25];
            dataBytes[constants[20]] = (byte) constants[4];
            dataBytes[constants[21]] = (byte) constants[31];
            dataBytes[constants[23]] = (byte) constants[4];
            dataBytes[constants[24]] = (byte) constants[32];
            dataBytes[constants[7]] = (byte) constants[4];
            dataBytes[constants[33]] = (byte) constants[34];
            dataBytes[constants[35]] = (byte) constants[4];
            dataBytes[constants[36]] = (byte) constants[28];
            dataBytes[constants[37]] = (byte) constants[4];
            dataBytes[constants[38]] = (byte) constants[39];
            dataBytes[constants[40]] = (byte) constants[4];
            dataBytes[constants[41]] = (byte) constants[42];
            dataBytes[constants[43]] = (byte) constants[4];
            dataBytes[constants[2]] = (byte) constants[17];
            dataBytes[constants[44]] = (byte) constants[4];
            dataBytes[constants[45]] = (byte) constants[46];
            dataBytes[constants[47]] = (byte) constants[4];
            dataBytes[constants[48]] = (byte) constants[49];
            dataBytes[constants[50]] = (byte) constants[4];
            dataBytes[constants[51]] = (byte) constants[52];
            dataBytes[constants[53]] = (byte) constants[4];
            dataBytes[constants[54]] = (byte) constants[55];
            dataBytes[constants[56]] = (byte) constants[4];
            dataBytes[constants[57]] = (byte) constants[58];
            dataBytes[constants[59]] = (byte) constants[4];
            dataBytes[constants[60]] = (byte) constants[61];
            dataBytes[constants[62]] = (byte) constants[4];
            dataBytes[constants[63]] = (byte) constants[34];
            dataBytes[constants[64]] = (byte) constants[4];
            dataBytes[constants[65]] = (byte) constants[46];
            dataBytes[constants[66]] = (byte) constants[4];
            dataBytes[constants[55]] = (byte) constants[67];
            dataBytes[constants[68]] = (byte) constants[4];
            dataBytes[constants[69]] = (byte) constants[70];
            dataBytes[constants[71]] = (byte) constants[4];
            dataBytes[constants[72]] = (byte) constants[70];
            Automator.log(StringCodec.decode(key, StringCodec.fromBytes(dataBytes)));
            Automator.stop();
          }
          else
          {
            // Runs the current stage with argument constants[15] (8) before the hp and mp checks,
            // so the potions react to the state after the stage.
            runStage(this.stage, constants[15]);
            // The threshold is a percentage of max, divided by constants[27] (100). For example,
            // with maxHp 500 and hpPercent 40, the cut-off is 500*40/100 = 200, so item
            // constants[33] (17) is used when hp is below 200. Integer division truncates, so
            // 333*40/100 gives 133.
            if (isLess(Player.get().hp, Player.get().maxHp * Player.hpPercent / constants[27])) {
              Player.get().useItem(constants[33]);
            }
            // The same percentage rule applies to mp. Here the item is only used when no matching
            // effect is still running.
            if (isLess(Player.get().mp, Player.get().maxMp * Player.mpPercent / constants[27]))
            {
              // Current time in whole seconds, to compare with each effect's startTime.
              int i = (int)(System.currentTimeMillis() / 1000L);
              // skip while a matching effect still has at least two seconds left
              for (int j = constants[4]; !isAtLeast(j, Player.get().effects.size()); j++)
              {
                BagSlot slot;
                // The remaining time is the duration minus the seconds elapsed since startTime.
                // For example, a duration of 30 with a start 25 seconds ago leaves 5, so the
                // method returns without using item constants[7] (16). Only effects whose type id
                // is constants[38] (21) count.
                if ((isEqual((slot = (BagSlot)Player.get().effects.elementAt(j)).type.id, constants[38])) && (isAtLeast(slot.duration - (i - slot.startTime), constants[3]))) {
                  return;
                }
              }
              // Reached only when the loop found no qualifying effect, including when the effects
              // list is empty.
              Player.get().useItem(constants[7]);
            }
          }
        }
        else
        {
          // Moves toward the task's own row and column, passing selection and game inherited from
          // BaseTask.
          moveTo(this.row, this.column, this.selection, this.game);
        }
      }
    } else {
      // A negative row is treated as having no valid target, so the run is stopped rather than
      // retried.
      Automator.stop();
    }
  }
  
  /**
   * Builds two byte arrays the same way tick() builds its log message, from different table
   * entries, and returns whatever StringCodec.decode yields for them.
   */
  @Override
  public final String toString()
  {
    byte[] keyBytes = new byte[constants[7]];
    keyBytes[constants[4]] = (byte) constants[4];
    keyBytes[constants[0]] = (byte) constants[27];
    keyBytes[constants[3]] = (byte) constants[4];
    keyBytes[constants[9]] = (byte) constants[26];
    keyBytes[constants[11]] = (byte) constants[4];
    keyBytes[constants[1]] = (byte) constants[73];
    keyBytes[constants[13]] = (byte) constants[4];
    keyBytes[constants[14]] = (byte) constants[8];
    keyBytes[constants[15]] = (byte) constants[4];
    keyBytes[constants[16]] = (byte) constants[8];
    keyBytes[constants[18]] = (byte) constants[4];
    keyBytes[constants[19]] = (byte) constants[22];
    keyBytes[constants[20]] = (byte) constants[4];
    keyBytes[constants[21]] = (byte) constants[8];
    keyBytes[constants[23]] = (byte) constants[4];
    keyBytes[constants[24]] = (byte) constants[17];
    String key = StringCodec.fromBytes(keyBytes);
    byte[] dataBytes = new byte[constants[26]];
    dataBytes[constants[4]] = (byte) constants[4];
    dataBytes[constants[0]] = (byte) constants[10];
    dataBytes[constants[3]] = (byte) constants[4];
    dataBytes[constants[9]] = (byte) constants[74];
    dataBytes[constants[11]] = (byte) constants[4];
    dataBytes[constants[1]] = (byte) constants[75];
    dataBytes[constants[13]] = (byte) constants[4];
    dataBytes[constants[14]] = (byte) constants[58];
    dataBytes[constants[15]] = (byte) constants[4];
    dataBytes[constants[16]] = (byte) constants[73];
    dataBytes[constants[18]] = (byte) constants[4];
    dataBytes[constants[19]] = (byte) constants[76];
    dataBytes[constants[20]] = (byte) constants[4];
    dataBytes[constants[21]] = (byte) constants[61];
    dataBytes[constants[23]] = (byte) constants[4];
    dataBytes[constants[24]] = (byte) constants[61];
    dataBytes[constants[7]] = (byte) constants[4];
    dataBytes[constants[33]] = (byte) constants[77];
    dataBytes[constants[35]] = (byte) constants[4];
    dataBytes[constants[36]] = (byte) constants[17];
    dataBytes[constants[37]] = (byte) constants[4];
    dataBytes[constants[38]] = (byte) constants[27];
    dataBytes[constants[40]] = (byte) constants[4];
    dataBytes[constants[41]] = (byte) constants[28];
    dataBytes[constants[43]] = (byte) constants[4];
    dataBytes[constants[2]] = (byte) constants[31];
    dataBytes[constants[44]] = (byte) constants[4];
    dataBytes[constants[45]] = (byte) constants[76];
    dataBytes[constants[47]] = (byte) constants[4];
    dataBytes[constants[48]] = (byte) constants[78];
    dataBytes[constants[50]] = (byte) constants[4];
    dataBytes[constants[51]] = (byte) constants[79];
    dataBytes[constants[53]] = (byte) constants[4];
    dataBytes[constants[54]] = (byte) constants[80];
    dataBytes[constants[56]] = (byte) constants[4];
    dataBytes[constants[57]] = (byte) constants[81];
    dataBytes[constants[59]] = (byte) constants[4];
    dataBytes[constants[60]] = (byte) constants[82];
    dataBytes[constants[62]] = (byte) constants[4];
    dataBytes[constants[63]] = (byte) constants[83];
    dataBytes[constants[64]] = (byte) constants[4];
    dataBytes[constants[65]] = (byte) constants[72];
    dataBytes[constants[66]] = (byte) constants[4];
    dataBytes[constants[55]] = (byte) constants[52];
    dataBytes[constants[68]] = (byte) constants[4];
    dataBytes[constants[69]] = (byte) constants[70];
    dataBytes[constants[71]] = (byte) constants[4];
    dataBytes[constants[72]] = (byte) constants[70];
    return StringCodec.decode(key, StringCodec.fromBytes(dataBytes));
  }
  
  /**
   * Resets the static state and drops the table. After this call, any method that reads constants
   * fails with a NullPointerException until cinitclone() refills it.
   */
  public static void clears()
  {
    active = false;
    lastTime = 0L;
    constants = null;
  }

  // lookup table of small ints used for indices, arguments and encoded bytes
  private static int[] constants;
  
  /**
   * Calls Static.regClass with the table size, 84, and only then fills the table, so the table is
   * ready before any instance is created.
   */
  static
  {
    Static.regClass(84);
    cinitclone();
  }
  
  /**
   * Allocates a fresh 84-entry table and fills every slot from constant expressions. Calling it
   * again rebuilds the same values, which also restores the table after clears().
   */
  public static void cinitclone()
  {
    constants = new int[84];
    constants[0] = 1;
    // Each entry is an integer expression. In this one, 0x4d ^ 0x48 is 5. In the next, 0x75 ^ 0x6c
    // is 25. Entries 5 and 6 are the negative values -2 and -1 passed to moveTo.
    constants[1] = 0x4d ^ 0x48;
    constants[2] = 0x75 ^ 0x6c;
    constants[3] = 1 << 1;
    // The same value is XORed and then masked with its own complement, so x & ~x gives 0. This
    // zero is the starting index of the effects loop and of every byte array.
    constants[4] = (0x70 ^ 0x7b) & ~(0x9f ^ 0x94);
    constants[5] = -2;
    constants[6] = -1;
    constants[7] = 1 << (1 << (1 << 1));
    constants[8] = 0xe9 ^ 0x8a;
    constants[9] = 3;
    constants[10] = (0xb0 ^ 0x83) << 1;
    constants[11] = 1 << (1 << 1);
    constants[12] = 0x60 ^ 0x59;
    constants[13] = 3 << 1;
    constants[14] = (6 ^ 1) << 3 ^ (2 ^ 0x3d);
    constants[15] = 1 << 3;
    constants[16] = 1 << (1 << 1) ^ (0x6b ^ 0x66);
    constants[17] = (0x82 ^ 0x9d) << 1 ^ (0x36 ^ 0x39);
    constants[18] = (0x16 ^ 0x63 ^ (0x75 ^ 0x72) << (1 << (1 << 1))) << 1;
    constants[19] = 0x92 ^ 0x99;
    constants[20] = 3 << (1 << 1);
    constants[21] = (0xba ^ 0xb3) << 3 ^ (0x1d ^ 0x58);
    constants[22] = (0x6b ^ 0x66) << (1 << 1);
    constants[23] = ((0xa6 ^ 0x97) << (1 << 1) ^ 146 + 42 - 147 + 154) << 1;
    constants[24] = 0x74 ^ 0x7b;
    constants[25] = (51 + 205 - 69 + 34 ^ (0x5d ^ 0x3e) << 1) << 1;
    constants[26] = 3 << (1 << (1 << 1));
    constants[27] = (0x2f ^ 0x36) << (1 << 1);
    constants[28] = 0xcf ^ 0xbc;
    constants[29] = (0x6a ^ 0x41) << 1;
    constants[30] = (0x57 ^ 0x6a) << 1;
    constants[31] = ((0x89 ^ 0xa2) << 1 ^ (0x27 ^ 0x76)) << 3;
    constants[32] = 0x30 ^ 0x3b ^ (0x43 ^ 0x70) << 1;
    constants[33] = 91 + 147 - 126 + 65 ^ (0x72 ^ 0x77) << (0xbb ^ 0xbe);
    constants[34] = (0xa9 ^ 0xb0) << 1 ^ (0xf6 ^ 0x83);
    constants[35] = (0xae ^ 0xa9 ^ (0xb6 ^ 0xb1) << 1) << 1;
    constants[36] = 0xb0 ^ 0xa3;
    constants[37] = (75 + 113 - 129 + 80 ^ (0xf0 ^ 0xb7) << 1) << (1 << 1);
    constants[38] = 0xb8 ^ 0xad;
    constants[39] = (0xc9 ^ 0xc6) << 3 ^ (0xa5 ^ 0x94);
    constants[40] = ((0xa8 ^ 0xbd) << 3 ^ 124 + 41 - 22 + 20) << 1;
    constants[41] = 0xe4 ^ 0x85 ^ (0x34 ^ 0xf) << 1;
    constants[42] = 0x4f ^ 0x6a ^ 3 << (0x88 ^ 0x8d);
    constants[43] = 3 << 3;
    constants[44] = (0x81 ^ 0x8c) << 1;
    constants[45] = 0x63 ^ 0x78;
    constants[46] = 1 << (1 << 1) ^ (0x33 ^ 0x62);
    constants[47] = (0x17 ^ 0x10) << (1 << 1);
    constants[48] = 0xb2 ^ 0xbd ^ (0xe ^ 7) << 1;
    constants[49] = 0xc9 ^ 0xc2 ^ (0x38 ^ 0x31) << 3;
    constants[50] = (0x54 ^ 0x1d ^ (0x70 ^ 0x53) << 1) << 1;
    constants[51] = 0xb6 ^ 0xa9;
    constants[52] = 0x23 ^ 0x78 ^ (0x39 ^ 0x34) << 1;
    constants[53] = 1 << (0x33 ^ 0x4e ^ (0xcb ^ 0xc4) << 3);
    constants[54] = 0x1e ^ 0x3f;
    constants[55] = 137 + 147 - 215 + 118 ^ (0x39 ^ 0x30) << (1 << (1 << 1));
    constants[56] = (129 + 115 - 189 + 108 ^ (0x73 ^ 0x2a) << 1) << 1;
    constants[57] = (0x12 ^ 0x19) << 1 ^ (0x26 ^ 0x13);
    constants[58] = 0xde ^ 0xb5;
    constants[59] = (0x12 ^ 0x1b) << (1 << 1);
    constants[60] = 0x7a ^ 0x5f;
    constants[61] = (0x53 ^ 0x66) << 1;
    constants[62] = (0x20 ^ 0x33) << 1;
    constants[63] = 0x6b ^ 0x58 ^ (0x29 ^ 0x2c) << (1 << 1);
    constants[64] = (0x3f ^ 0x3a) << 3;
    constants[65] = 0x34 ^ 0x1d;
    constants[66] = (0x65 ^ 0x70) << 1;
    constants[67] = 0xec ^ 0x9b;
    constants[68] = (0xbd ^ 0xb6) << (1 << 1);
    constants[69] = 0x33 ^ 8 ^ (0x1f ^ 0x14) << 1;
    constants[70] = 0x26 ^ 0x77 ^ (0x5f ^ 0x44) << (1 << 1);
    constants[71] = (0x9b ^ 0x8c) << 1;
    constants[72] = 0x41 ^ 0x6e;
    constants[73] = 0xd3 ^ 0x98 ^ (0xdc ^ 0xc3) << (1 << 1);
    constants[74] = ((0x17 ^ 0x18) << (1 << 1) ^ (0x32 ^ 0x1d)) << (1 << 1);
    constants[75] = ((0x87 ^ 0x90) << 3 ^ 16 + 5 - -38 + 86) << 1;
    constants[76] = ((0x47 ^ 0x4e) << (1 << (1 << 1)) ^ 49 + 107 - 39 + 36) << 3;
    constants[77] = (0x26 ^ 0x5f) << 1 ^ 12 + 14 - -107 + 22;
    constants[78] = (0xda ^ 0xbf) << 1 ^ 6 + 23 - -98 + 38;
    constants[79] = 0x7f ^ 6;
    constants[80] = (0x61 ^ 0x74) << (1 << 1);
    constants[81] = ((0xaa ^ 0xb7) << 1 ^ (0xba ^ 0xb1)) << 1;
    constants[82] = (0x30 ^ 0xb) << 1 ^ (0x62 ^ 0x59);
    constants[83] = 0xbf ^ 0x80 ^ (0x95 ^ 0x8e) << (1 << 1);
  }

  /**
   * These small helpers wrap plain comparisons so every test in tick() and start() reads as a
   * call. Each one returns exactly the primitive comparison shown.
   */
  private static boolean isEqual(int first, int second)
  {
    return first == second;
  }

  /**
   * Written as a negation in the effects loop, !isAtLeast(j, size) means j < size, which keeps j
   * inside the Vector's bounds.
   */
  private static boolean isAtLeast(int first, int second)
  {
    return first >= second;
  }

  private static boolean isLess(int first, int second)
  {
    return first < second;
  }

  private static boolean isNotNull(Object o)
  {
    return o != null;
  }

  private static boolean isNull(Object o)
  {
    return o == null;
  }

  private static boolean isNonZero(int value)
  {
    return value != 0;
  }

  private static boolean isZero(int value)
  {
    return value == 0;
  }

  /**
   * Zero counts as valid here, so only a row below zero makes tick() stop the automator.
   */
  private static boolean isNotNegative(int value)
  {
    return value >= 0;
  }
}
