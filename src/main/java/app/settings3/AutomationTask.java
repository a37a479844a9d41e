/*
 * Runs a periodic automation task that reads the local player's x value, maps it to a level code,
 * and either moves toward that code or starts an action there. When the top band (x of 90 or more)
 * is reached, update() hands control to handleState(), a staged sequence over layout modes 157,
 * 158 and 159. The stages are driven by public static ready/held flags. Every method reads the
 * shared constants table, which the static initializer fills once through cinitclone(). clears()
 * resets all flags and drops that table, so cinitclone() must run again before any other method is
 * called.
 */
package app.settings3;

public class AutomationTask extends BaseTask
{
  private long startTime;
  /**
   * Starts at 0 for a new instance, so the first 30-second throttle check in handleState() passes
   * at once; reset() does not touch it.
   */
  private long lastSendTime;
  public static boolean started;
  /**
   * The three ready flags record completed stages and are set strictly in order (first, then
   * second, then third) by handleState(). Each held flag records that a blocker sprite appeared
   * during its stage and a target was selected.
   */
  public static boolean firstReady;
  public static boolean secondReady;
  public static boolean thirdReady;
  public static boolean firstHeld;
  public static boolean secondHeld;
  public static boolean thirdHeld;
  /**
   * sendPending() and finishSend() run only when these two flags hold opposite values; this class
   * only ever sets them to false.
   */
  public static boolean sendQueued;
  public static boolean sendDone;

  /**
   * Lookup table filled by initConstants(); null before class initialization and after clears().
   */
  private static int[] constants;

  /**
   * Fills the constants table, then clears started. constants[0] is 0, so every "constants[0] !=
   * 0" in this class yields false.
   */
  public static void cinitclone()
  {
    initConstants();
    started = constants[0] != 0;
  }

  /**
   * Maps the player's x to a level code through inclusive bands: 30–39 gives 91, 40–49 gives 94,
   * 50–59 gives 105, 60–69 gives 114, 70–89 gives 125, and 90 or more gives 157. Anything below 30
   * returns -1 (constants[18]). Example: x = 45 fails the first band and matches 40–49, returning
   * 94.
   */
  public static int selectLevel()
  {
    if ((isAtLeast(Player.local().x, constants[1])) && (isAtMost(Player.local().x, constants[2])) )
      return constants[3];

    if ((isAtLeast(Player.local().x, constants[4])) && (isAtMost(Player.local().x, constants[5])) )
      return constants[6];

    if ((isAtLeast(Player.local().x, constants[7])) && (isAtMost(Player.local().x, constants[8])) )
      return constants[9];

    if ((isAtLeast(Player.local().x, constants[10])) && (isAtMost(Player.local().x, constants[11])) )
      return constants[12];

    if ((isAtLeast(Player.local().x, constants[13])) && (isAtMost(Player.local().x, constants[14])) )
      return constants[15];

    if (isAtLeast(Player.local().x, constants[16]))
      return constants[17];

    return constants[18];
  }

  /**
   * Uses the same x bands as selectLevel(), in the same order, and returns a different decrypted
   * string for each band. For x below 30 it returns "". It is called from toString().
   */
  public static String buildKey()
  {
    if ((isAtLeast(Player.local().x, constants[1])) && (isAtMost(Player.local().x, constants[2])) )
      return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[7], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[40] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[57] }));

    if ((isAtLeast(Player.local().x, constants[4])) && (isAtMost(Player.local().x, constants[5])) )
      return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[61] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[16], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[57] }));

    if ((isAtLeast(Player.local().x, constants[7])) && (isAtMost(Player.local().x, constants[8])) )
      return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[7], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[7], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[61] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[70], (byte)constants[0], (byte)constants[71], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[57] }));

    if ((isAtLeast(Player.local().x, constants[10])) && (isAtMost(Player.local().x, constants[11])) )
      return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[13], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[73], (byte)constants[0], (byte)constants[74], (byte)constants[0], (byte)constants[16], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[71], (byte)constants[0], (byte)constants[78], (byte)constants[0], (byte)constants[57] }));

    if ((isAtLeast(Player.local().x, constants[13])) && (isAtMost(Player.local().x, constants[14])) )
      return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[21] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[16], (byte)constants[0], (byte)constants[79], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[57] }));

    if (isAtLeast(Player.local().x, constants[16]))
      return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[21] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[57] }));

    return "";
  }

  /**
   * Re-initialises the base task and recomputes the target level code and its layout from the
   * current x. It clears started and the six stage flags, so handleState() restarts from the first
   * stage. sendQueued and sendDone are left unchanged.
   */
  public void reset()
  {
    super.init();
    stateCode = selectLevel();
    layout = Layout.layoutFor(selectLevel());
    // param is set to -2; update() passes it to moveTo as the second argument.
    param = constants[81];
    started = constants[0] != 0;
    startTime = System.currentTimeMillis();
    firstReady = constants[0] != 0;
    secondReady = constants[0] != 0;
    thirdReady = constants[0] != 0;
    firstHeld = constants[0] != 0;
    secondHeld = constants[0] != 0;
    thirdHeld = constants[0] != 0;
  }

  @Override
  protected void update()
  {
    // When canRun reports true for the local player, the task disables itself and does nothing
    // else on this tick.
    if (isNonZero(canRun(Player.local()) ? 1 : 0))
    {
      setEnabled(constants[0] != 0);
      "".length(); if (null != null) return;
    }
    else
    {
      // Sends a surrender once the game's pending list holds more than one entry (constants[20] is
      // 1).
      if (isAbove(Game.pending.size(), constants[20]))
        ServerMessages.getInstance().sendSurrender();
      if (isNonZero(SettingsForm5.enableThird ? 1 : 0))
      {
        // Each branch first tries to use the item with that id. Because && short-circuits, a
        // successful use moves on to the next id instead of returning. The first id whose use
        // fails while findById still returns an object gets a drop message, a 200 ms pause and one
        // retry, and then this tick ends. Example: 275 is used successfully, 276 fails but is
        // found, so 276 is dropped and retried, and ids 277 and 278 are not tried.
        if ((isZero(useItem(ItemRegistry.get((short)constants[82])) ? 1 : 0)) && (isNotNull(BackgroundLoader.findById(constants[82])))) {
          ServerMessages.getInstance().sendDropItem(BackgroundLoader.findById(constants[82]).id);
          Sleeper.sleep(200L);
          useItem(ItemRegistry.get((short)constants[82]));
          "".length(); return;
        }
        else if ((isZero(useItem(ItemRegistry.get((short)constants[83])) ? 1 : 0)) && (isNotNull(BackgroundLoader.findById(constants[83])))) {
          ServerMessages.getInstance().sendDropItem(BackgroundLoader.findById(constants[83]).id);
          Sleeper.sleep(200L);
          useItem(ItemRegistry.get((short)constants[83]));
          "".length(); return;
        }
        else if ((isZero(useItem(ItemRegistry.get((short)constants[84])) ? 1 : 0)) && (isNotNull(BackgroundLoader.findById(constants[84])))) {
          ServerMessages.getInstance().sendDropItem(BackgroundLoader.findById(constants[84]).id);
          Sleeper.sleep(200L);
          useItem(ItemRegistry.get((short)constants[84]));
          "".length(); return;
        }
        else if ((isZero(useItem(ItemRegistry.get((short)constants[85])) ? 1 : 0)) && (isNotNull(BackgroundLoader.findById(constants[85])))) {
          ServerMessages.getInstance().sendDropItem(BackgroundLoader.findById(constants[85]).id);
          Sleeper.sleep(200L);
          useItem(ItemRegistry.get((short)constants[85]));
          "".length(); return;
        }

      }

      int i = selectLevel();

      // Level code 157 is the top band (x of 90 or more); only there does the staged sequence in
      // handleState() run.
      if (isEqual(i, constants[17]))
      {
        handleState();
        "".length(); if (" ".length() << " ".length() <= 0) return;
      }
      else {
        // If the layout already matches the stored stateCode, the task clears the step and starts
        // action -1 on the target found at the player's aim point, then returns. Otherwise it
        // falls through to moveTo toward stateCode with param. stateCode comes from reset(), not
        // from this tick's selectLevel().
        if (isEqual(Layout.mode, stateCode)) {
          setStep(constants[18]);
          startAction(constants[18], findTarget(Player.aimX, Player.aimY, Player.aimZ));
          return;
        }moveTo(stateCode, param, constants[18], constants[18]);
      }
    }
  }

  /**
   * Advances one step of the staged sequence per call. Stage one runs in mode 157 with action 199,
   * stage two in mode 158 with action 200, and stage three in mode 159 with action 198. The ready
   * flags choose the stage. Flag combinations that none of the four branches match cause nothing
   * to happen.
   */
  private void handleState()
  {
    // Reads zoned fields 11 and 12. They are compared only in stage three, against
    // SettingsForm5.levelG and heightHint.
    int i = Refresher.zonedField(constants[34]);
    int j = Refresher.zonedField(constants[35]);

    // If the player is in one of the three stage modes with zero energy and any stage flag is set,
    // all six flags are cleared and stateCode is set to 157. The sequence then starts over from
    // stage one.
    if (((!isNotEqual(Layout.mode, constants[17])) || (!isNotEqual(Layout.mode, constants[86])) || (isEqual(Layout.mode, constants[87]))) &&
      (isZero(Player.energy)) && ((!isZero(firstReady ? 1 : 0)) || (!isZero(secondReady ? 1 : 0)) || (!isZero(thirdReady ? 1 : 0)) || (!isZero(firstHeld ? 1 : 0)) || (!isZero(secondHeld ? 1 : 0)) || (isNonZero(thirdHeld ? 1 : 0)))) {
      firstReady = constants[0] != 0;
      secondReady = constants[0] != 0;
      thirdReady = constants[0] != 0;
      firstHeld = constants[0] != 0;
      secondHeld = constants[0] != 0;
      thirdHeld = constants[0] != 0;
      stateCode = constants[17];
    }

    // In stage one, the task must be in mode 157, and otherwise moves there with param -2. In that
    // mode it starts action 199 until a blocker appears; then it marks firstHeld and selects a
    // target. Once the blocker is gone while held, it sets firstReady and pauses 250 ms.
    if ((isZero(firstReady ? 1 : 0)) && (isZero(secondReady ? 1 : 0)) && (isZero(thirdReady ? 1 : 0))) {
      if (isEqual(Layout.mode, constants[17])) {
        if ((isZero(hasBlocker() ? 1 : 0)) && (isNonZero(firstHeld ? 1 : 0))) {
          firstReady = constants[20] != 0;
          Sleeper.sleep(250L);
        } else if ((isZero(firstHeld ? 1 : 0)) && (isZero(hasBlocker() ? 1 : 0)))
          startAction(constants[88], constants[18]);
        else if (isNonZero(hasBlocker() ? 1 : 0)) {
          firstHeld = constants[20] != 0;
          selectTarget();
        }
      } else {
        moveTo(constants[17], constants[81], constants[18], constants[18]);
        "".length(); if (" ".length() << (" ".length() << " ".length()) == 0) return;
      }
    }
    else if ((isNonZero(firstReady ? 1 : 0)) && (isZero(secondReady ? 1 : 0)) && (isZero(thirdReady ? 1 : 0))) {
      // Stage two follows the same pattern as stage one, using mode 158, action 200 and the second
      // pair of flags.
      if (isEqual(Layout.mode, constants[86])) {
        if ((isZero(hasBlocker() ? 1 : 0)) && (isNonZero(secondHeld ? 1 : 0))) {
          secondReady = constants[20] != 0;
          Sleeper.sleep(250L);
        }
        else if ((isZero(secondHeld ? 1 : 0)) && (isZero(hasBlocker() ? 1 : 0)))
          startAction(constants[89], constants[18]);
        else if (isNonZero(hasBlocker() ? 1 : 0)) {
          secondHeld = constants[20] != 0;
          selectTarget();
        }
      } else {
        moveTo(constants[86], constants[81], constants[18], constants[18]);
        "".length(); if (" ".length() << " ".length() << " ".length() < 0) return;
      }
    }
    else if ((isNonZero(firstReady ? 1 : 0)) && (isNonZero(secondReady ? 1 : 0)) && (isZero(thirdReady ? 1 : 0))) {
      // Stage three uses mode 159. When held with no blocker, it sets thirdReady, pauses 250 ms
      // and returns, which skips the blocker check at the end of this branch.
      if (isEqual(Layout.mode, constants[87])) {
        if ((isNonZero(thirdHeld ? 1 : 0)) && (isZero(hasBlocker() ? 1 : 0))) {
          thirdReady = constants[20] != 0;
          Sleeper.sleep(250L);
          return;
        } else if ((isZero(thirdHeld ? 1 : 0)) && (isZero(hasBlocker() ? 1 : 0))) {
          // Action 198 starts unless i equals levelG, or i equals levelG + 1 with j below
          // heightHint. Example: with levelG 5 and heightHint 10, i = 6 and j = 3 falls through to
          // the energy check, while i = 6 and j = 12, or i = 7, starts the action.
          if ((isNotEqual(i, SettingsForm5.levelG)) && (
            (!isEqual(i, SettingsForm5.levelG + constants[20])) || (!isBelow(j, SettingsForm5.heightHint))) )
          {
            startAction(constants[90], constants[18]);
          }
          else if (isBelow(Player.energy, constants[57])) {
            startAction(constants[90], constants[18]);
            return;
          } else if (isNonNegative(compareLong(System.currentTimeMillis() - lastSendTime, 30000L))) {
            // The send path runs at most once every 30 seconds. It logs a decrypted message,
            // stamps lastSendTime before sending, and then calls sendPending() followed by
            // finishSend(). Each of those two calls still checks its own flag gate.
            BackgroundLoader.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[40] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[92], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[7], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[94], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[95], (byte)constants[0], (byte)constants[79], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[13], (byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[5], (byte)constants[0], (byte)constants[109], (byte)constants[0], (byte)constants[78], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[57], (byte)constants[0], (byte)constants[57] })));
            lastSendTime = System.currentTimeMillis();
            sendPending();
            finishSend();
            "".length(); if (((0x54 ^ 0x19) & ((0x3 ^ 0x20) << " ".length() ^ (0xFFFA ^ 0xFFC7) << " ".length())) == 0) return;
          }
        }
        // This check runs after any non-returning branch above, including the path where action
        // 198 starts. A blocker seen here marks thirdHeld and selects a target.
        if (isNonZero(hasBlocker() ? 1 : 0)) {
          thirdHeld = constants[20] != 0;
          selectTarget();
        }
      } else {
        moveTo(constants[87], constants[81], constants[18], constants[18]);
        "".length(); if ("   ".length() < -" ".length()) return;
      }
    }
    else if ((isNonZero(firstReady ? 1 : 0)) && (isNonZero(secondReady ? 1 : 0)) && (isNonZero(thirdReady ? 1 : 0))) {
      // Once all three stages are ready, the task returns to mode 157 if it is outside the three
      // stage modes. Otherwise it repeats the throttled log-and-send step under the same 30-second
      // rule as stage three.
      if ((isNotEqual(Layout.mode, constants[17])) && (isNotEqual(Layout.mode, constants[86])) && (isNotEqual(Layout.mode, constants[87]))) {
        moveTo(constants[17], constants[81], constants[18], constants[18]);
      }
      else if (isNonNegative(compareLong(System.currentTimeMillis() - lastSendTime, 30000L)))
      {
        BackgroundLoader.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[32] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[94], (byte)constants[0], (byte)constants[92], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[115], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[92], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[116], (byte)constants[0], (byte)constants[57], (byte)constants[0], (byte)constants[57] })));
        lastSendTime = System.currentTimeMillis();
        sendPending();
        finishSend();
      }
    }
  }

  /**
   * Sends one transfer to the local player, but only under four conditions: sendQueued is true,
   * sendDone is false, zoned field 11 equals levelG + 1, and zoned field 12 equals 1.
   */
  public static void sendPending()
  {
    int i = Refresher.zonedField(constants[34]);
    int j = Refresher.zonedField(constants[35]);

    if ((!isNonZero(sendQueued ? 1 : 0)) || (isNonZero(sendDone ? 1 : 0)) || (isNotEqual(i, SettingsForm5.levelG + constants[20])) ||
      (isNotEqual(j, constants[20])))
    {
      return;
    }
    SyncVector targets = new SyncVector();
    targets.addElement(Player.local());
    // The first vector is passed empty; the local player is the only target, and the final
    // argument is 2.
    ServerMessages.getInstance().sendMultiTransfer(new SyncVector(), targets, constants[22]);
    // sendQueued is cleared before the pop, so the gate above blocks a second transfer until
    // sendQueued is set true again.
    sendQueued = constants[0] != 0;
    BackgroundLoader.pop();
  }

  /**
   * Runs only when sendDone is true and sendQueued is false. It pops a BackgroundLoader entry,
   * sleeps one second, calls Sleeper.wake() and clears sendDone, so it acts at most once per time
   * sendDone is set.
   */
  public static void finishSend() {
    if ((!isNonZero(sendDone ? 1 : 0)) || (isNonZero(sendQueued ? 1 : 0)))
    {
      return;
    }
    BackgroundLoader.pop();
    Sleeper.sleep(1000L);
    Sleeper.wake();
    sendDone = constants[0] != 0;
  }

  /**
   * Reports whether any sprite in Game.sprites has info.type 19. handleState() uses this result to
   * move between the held and ready states of each stage.
   */
  public static boolean hasBlocker()
  {
    int i = constants[0];

    if (" ".length() > " ".length() << " ".length())
    {
      return (("   ".length() << "   ".length() ^ (0x45 ^ 4)) & (0x6c ^ 0x1d ^ (0x31 ^ 0x34) << "   ".length() ^ -" ".length()) & 1) != 0;
    }

    // Scans by index and returns true on the first match; with an empty list it returns false.
    // Every element is cast to MovingSprite.
    for (; !(isAtLeast(i, Game.sprites.size())); i++)
    {
      MovingSprite sprite = (MovingSprite)Game.sprites.elementAt(i);

      if (isEqual(sprite.info.type, constants[51]))
        return constants[20] != 0;
    }

    return constants[0] != 0;
  }

  /**
   * Picks the nearest qualifying sprite and sends its kind with
   * sendShortBroadcast. With no match, nothing is sent.
   */
  public static void selectTarget()
  {
    // -1 marks that no candidate has been accepted yet, so the first qualifying sprite always
    // wins. After that, a sprite is accepted only if it is strictly closer, which means ties keep
    // the earlier sprite.
    int i = constants[18];
    MovingSprite best = null;
    Player self = Player.local();

    int j = constants[0];
    
    if (" ".length() > " ".length() << " ".length())
    {
      return;
    }
    for (; !(isAtLeast(j, Game.sprites.size())); j++)
    {
      MovingSprite sprite = (MovingSprite)Game.sprites.elementAt(j);
      // Distance is measured from the player's px/py, not the x field that selectLevel() reads.
      int k = approxDistance(self.px, self.py, sprite.x, sprite.y);

      // A sprite qualifies when it is pending in BackgroundLoader, or when the player is level 1
      // and the sprite's id is 218. It must also meet one of three further conditions: more than
      // two slots are occupied, its type is 19, or it is locked and its id is in containsId2.
      if (((!isNotEqual(i, constants[18])) || (isBelow(k, i)))
        && ((!isZero(BackgroundLoader.isPending(sprite.info) ? 1 : 0)) || ((isEqual(self.stats.level, constants[20])) && (isEqual(sprite.info.id, constants[117]))))
        && ((!isAtMost(BackgroundLoader.countOccupied(), constants[22])) || (!isNotEqual(sprite.info.type, constants[51])) || ((isNonZero(sprite.info.locked ? 1 : 0)) && (isNonZero(BackgroundLoader.containsId2(sprite.info.id) ? 1 : 0)))))
      {
        i = k;
        best = sprite;
      }
    }

    if (isNotNull(best))
      ServerMessages.getInstance().sendShortBroadcast(best.kind);
  }

  // Integer distance between two points, via Newton's square root iteration.
  public static int approxDistance(int x1, int y1, int x2, int y2)
  {
    // Squared Euclidean distance; zero for identical points, which returns 0 below.
    int i = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);

    if (isNotPositive(i))
      return constants[0];
    // The initial guess is (d² + 1) / 2, which is at least 1 for any positive input, so the
    // division in the loop never divides by zero.
    int j = (i + constants[20]) / constants[22];

    int k;

    for (;;)
    {
      k = j;

      // Newton step j/2 + d²/(2j), using integer division. Example: from (0,0) to (3,4), d² is 25
      // and the first guess is 13. The next step gives 6 + 0 = 6, and the one after gives 3 + 2 =
      // 5. The difference is then 1, so the loop stops and returns 5.
      j = j / constants[22] + i / (j << constants[20]);

      // The loop stops when successive estimates differ by at most 1, so the result can be off by
      // one from the exact floor root.
      if (isAtMost(Math.abs(k - j), constants[20]))
        break;
    }
    return j;
  }

  @Override
  public String toString()
  {
    // Concatenates a fixed decrypted prefix with buildKey(), so the text changes with the player's
    // current x band.
    return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[29] }), StringDecoder.bytesToString(new byte[] { (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[95], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[78], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[119], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[120], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[119], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[73], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[116], (byte)constants[0], (byte)constants[109], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[121], (byte)constants[0], (byte)constants[21], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[5] }))).append(buildKey()));
  }

  private static void initConstants()
  {
    // Entries 1–16 are the x band bounds, and 3, 6, 9, 12, 15, 17 and 18 are the level codes. 18,
    // 20 and 22 hold -1, 1 and 2. 82–85 are item ids, 86–87 are stage modes, and 88–90 are stage
    // actions. Many other entries serve only as bytes for the encrypted strings.
    constants = new int[125];
    // Evaluates to 0 and is used throughout as false and as the high byte of every
    // encrypted-string pair.
    constants[0] = ((0x77 ^ 0x4C) << " ".length() ^ (0x19 ^ 0x52) << (" ".length() << " ".length())) & ((0x39 ^ 0x42) << " ".length() ^ (0xA6 ^ 0xC5) << (" ".length() << " ".length()) ^ -" ".length());
    constants[1] = 30;
    constants[2] = 39;
    constants[3] = 91;
    constants[4] = 40;
    constants[5] = 49;
    constants[6] = 94;
    constants[7] = 50;
    constants[8] = 59;
    constants[9] = 105;
    constants[10] = 60;
    constants[11] = 69;
    constants[12] = 114;
    constants[13] = 70;
    constants[14] = 89;
    constants[15] = 125;
    constants[16] = 90;
    constants[17] = 157;
    // -1, used as the "none" level code, the no-candidate marker in selectTarget() and the
    // step/action argument.
    constants[18] = -" ".length();
    constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[20] = " ".length();
    constants[21] = 57;
    constants[22] = " ".length() << " ".length();
    constants[23] = " ".length() << " ".length() ^ " ".length();
    constants[24] = 102;
    constants[25] = 4;
    constants[26] = 5;
    constants[27] = 6;
    constants[28] = 7;
    constants[29] = 52;
    constants[30] = 8;
    constants[31] = 9;
    constants[32] = 48;
    constants[33] = 10;
    constants[34] = 11;
    constants[35] = 12;
    constants[36] = 13;
    constants[37] = 53;
    constants[38] = 14;
    constants[39] = 15;
    constants[40] = 97;
    constants[41] = 24;
    constants[42] = 75;
    constants[43] = 98;
    constants[44] = 47;
    constants[45] = 109;
    constants[46] = 88;
    constants[47] = 110;
    constants[48] = 17;
    constants[49] = 79;
    constants[50] = 18;
    constants[51] = 19;
    constants[52] = 20;
    constants[53] = 21;
    constants[54] = 73;
    constants[55] = 22;
    constants[56] = 23;
    constants[57] = 61;
    constants[58] = 56;
    constants[59] = 55;
    constants[60] = 54;
    constants[61] = 100;
    constants[62] = 121;
    constants[63] = 116;
    constants[64] = 77;
    constants[65] = 78;
    constants[66] = 68;
    constants[67] = 43;
    constants[68] = 80;
    constants[69] = 81;
    constants[70] = 115;
    constants[71] = 104;
    constants[72] = 99;
    constants[73] = 85;
    constants[74] = 84;
    constants[75] = 74;
    constants[76] = 51;
    constants[77] = 120;
    constants[78] = 119;
    constants[79] = 106;
    constants[80] = 113;
    constants[81] = -2;
    constants[82] = 275;
    constants[83] = 276;
    constants[84] = 277;
    constants[85] = 278;
    constants[86] = 158;
    constants[87] = 159;
    constants[88] = 199;
    constants[89] = 200;
    constants[90] = 198;
    constants[91] = 101;
    constants[92] = 67;
    constants[93] = 76;
    constants[94] = 87;
    constants[95] = 72;
    constants[96] = 25;
    constants[97] = 26;
    constants[98] = 27;
    constants[99] = 28;
    constants[100] = 29;
    constants[101] = 31;
    constants[102] = 32;
    constants[103] = 33;
    constants[104] = 34;
    constants[105] = 35;
    constants[106] = 36;
    constants[107] = 37;
    constants[108] = 38;
    constants[109] = 83;
    constants[110] = 41;
    constants[111] = 42;
    constants[112] = 44;
    constants[113] = 45;
    constants[114] = 46;
    constants[115] = 103;
    constants[116] = 65;
    constants[117] = 218;
    constants[118] = 64;
    constants[119] = 86;
    constants[120] = 66;
    constants[121] = 122;
    constants[122] = 58;
    constants[123] = 62;
    constants[124] = 63; } private static boolean isEqual(int a, int b) { return a == b; } 
  /**
   * Plain comparison wrappers; each returns the result of the single operator it contains.
   */
  private static boolean isAtLeast(int a, int b) { return a >= b; } 
  private static boolean isBelow(int a, int b) { return a < b; } 
  private static boolean isAtMost(int a, int b) { return a <= b; } 
  private static boolean isAbove(int a, int b) { return a > b; } 
  private static boolean isNotNull(Object value) { return value != null; } 
  private static boolean isNonZero(int value) { return value != 0; } 
  private static boolean isZero(int value) { return value == 0; } 
  private static boolean isNonNegative(int value)
  {
    return value >= 0;
  }

  private static boolean isNotPositive(int value) {
    return value <= 0;
  }

  private static boolean isNotEqual(int a, int b) {
    return a != b;
  }

  /**
   * Three-way comparison of longs. Paired with isNonNegative, it means "a is at least b", which is
   * how the 30-second throttle is tested.
   */
  private static int compareLong(long a, long b) {
    return a < b ? -1 : a == b ? 0 : 1;
  }

  static
  {
    // Runs once at class load: it registers the class under 95, then fills the constants table
    // before any static method can read it.
    Static.regClass(95);

    cinitclone();
  }

  /**
   * Returns every static flag to false and releases the constants table.
   */
  public static void clears()
  {
    started = false;
    firstReady = false;
    secondReady = false;
    thirdReady = false;
    firstHeld = false;
    secondHeld = false;
    thirdHeld = false;
    sendQueued = false;
    sendDone = false;
    // After this, any method that reads constants throws NullPointerException until cinitclone()
    // is called again.
    constants = null;
  }
}
