package game4;

public class AutoMover extends Task {
  private static long lastCall;
  public static Task pending;

  private boolean flag;

  @Override
  protected void update() {
    // On a restricted grid the task only idles and skips every other step this tick.
    if (Settings.isRestricted(Settings.currentGrid)) {
      Delay.idle();
      return;
    }

    // The player's points, or the reserve when points are not above zero, are scaled to a
    // percentage of the current level's threshold. For example, 30 points against a threshold of
    // 200 gives 15, which passes the first test, while 40 gives 20, which fails it.
    long pc_per = 0;

    if (Game.player().points > 0) {
      pc_per = Game.player().points;
    } else {
      pc_per = Game.player().reservePoints;
    }

    pc_per = pc_per * 100L / World.levelPoints[Game.player().level];

    boolean inBattle = ((Game.player().points > 0) && !(Math.abs(pc_per) > 15)) ||
                       ((Game.player().points <= 0) && !(Math.abs(pc_per) < 0));

    if (inBattle) {

      // The flag blocks this branch until actionCount falls to 6 or below, even when the count is
      // already 10 or less.
      if ((Game.player().actionCount <= 10) && !flag) {
        if (shouldInterrupt(Game.player())) {
          interrupt(true);
          return;
        }

        if ((Settings.currentGrid == SettingsForm4.gridWidth) && (Settings.currentFlags == SettingsForm4.altFileFlags)) {
          if ((Game.player().posX == SettingsForm4.minItems) && (Game.player().posY == SettingsForm4.fileLimit)) {
            // lastCall is static, so every instance shares this 300 ms throttle. It is reset only
            // when the list is actually sent.
            if (System.currentTimeMillis() - lastCall >= 300) {
              ObjectList allies = new ObjectList();
              for (int i = 0; i < World.characters.size(); i++) {

                Game g = (Game)World.characters.elementAt(i);

                // Only living characters within 50 on both axes are kept, and adding stops once
                // the list holds targetLimit.
                if ((g.hitPoints <= 0) || (Math.abs(Game.player().posX - g.posX) > 50) || (Math.abs(Game.player().posY - g.posY) > 50) || (allies.size() >= options().targetLimit)) {
                  continue;
                }

                allies.addElement(g);
              }

              // One send carries the whole list.
              if (allies.size() > 0) {
                PacketSender.getInstance().sendTwoLists(new ObjectList(), allies, 2);
                lastCall = System.currentTimeMillis();
              }
            }

            // The 100 ms sleep runs whether or not anything was sent, so a tick at the spot always
            // ends here.
            Delay.sleep(100L);
            return;
          }

          // If the player is not at the spot, this send comes before the move or the spot capture.
          PacketSender.getInstance().sendByteZ(3);

          // -1 in both fields means no spot is stored yet, so the current position becomes the
          // spot instead of being a move target.
          if ((SettingsForm4.minItems != -1) && (SettingsForm4.fileLimit != -1)) {
            Game.moveTo(SettingsForm4.minItems, SettingsForm4.fileLimit);
          } else {
            SettingsForm4.minItems = Game.player().posX;
            SettingsForm4.fileLimit = Game.player().posY;
          }

          Delay.sleep(500L);
          return;
        }

        travelTo(SettingsForm4.gridWidth, SettingsForm4.altFileFlags, -1, -1);
        return;
      }

      if (Game.player().actionCount > 6) {
        flag = true;
      } else {
        flag = false;
      }

      if (shouldInterrupt(Game.player())) {
        interrupt(true);
        return;
      }

      // The same spot coordinates are used here, but with fileFlags instead of altFileFlags.
      if ((Settings.currentGrid != SettingsForm4.gridWidth) || (Settings.currentFlags != SettingsForm4.fileFlags)) {
        travelTo(SettingsForm4.gridWidth, SettingsForm4.fileFlags, -1, -1);
        return;
      }

      if ((Game.player().posX != SettingsForm4.minItems) || (Game.player().posY != SettingsForm4.fileLimit)) {
        PacketSender.getInstance().sendByteZ(3);

        if ((SettingsForm4.minItems != -1) && (SettingsForm4.fileLimit != -1)) {
          Game.moveTo(SettingsForm4.minItems, SettingsForm4.fileLimit);
        } else {
          SettingsForm4.minItems = Game.player().posX;
          SettingsForm4.fileLimit = Game.player().posY;
        }

        Delay.sleep(500L);
        return;
      }

      // Control passes on only once the grid, the flags and the position all match.
      BotController.proceed();

    } else {

      // Once the battle test fails, the task shows its message and leaves. It hands the session to
      // pending if one is set, clearing pending so it is used only once, and otherwise pops
      // itself.
      PacketSender.getInstance().sendByteZ(0);

      byte[] task = new byte[] {0, 50, 0, 98, 0, 48, 0, 97, 0, 102, 0, 55, 0, 54, 0, 56};
      String shortText = StringDecoder.packChars(task);

      task = new byte[] {0, 86, 0, 57, 0, 119, 0, 114, 0, 109, 0, 76, 0, 69, 0, 90,
                         0, 81, 0, 87, 0, 105, 0, 56, 0, 69, 0, 87, 0, 90, 0, 56,
                         0, 43, 0, 66, 0, 120, 0, 110, 0, 69, 0, 65, 0, 61, 0, 61};
      String longText = StringDecoder.packChars(task);

      BotController.showMessage(StringDecoder.decryptBlowfish(shortText, longText));

      if (pending != null) {
        BotController.session = pending;
        pending = null;
        return;
      } else {
        BotController.pop();
        return;
      }
    }
  }

  @Override
  public String toString() {
    byte[] task = new byte[] {0, 100, 0, 50, 0, 50, 0, 55, 0, 56, 0, 52, 0, 56, 0, 56};
    String shortText = StringDecoder.packChars(task);

    task = new byte[] {0, 100, 0, 118, 0, 88, 0, 82, 0, 73, 0, 122, 0, 71, 0, 111,
                       0, 106, 0, 72, 0, 102, 0, 97, 0, 119, 0, 104, 0, 48, 0, 100,
                       0, 115, 0, 109, 0, 67, 0, 83, 0, 88, 0, 103, 0, 61, 0, 61};
    String longText = StringDecoder.packChars(task);

    return StringDecoder.decryptBlowfish(shortText, longText);
  }

  /**
   * The base reset runs first. Then the target is pointed back at the primary grid and fileFlags.
   */
  public void resetTarget() {
    super.reset();

    targetFileFlags = SettingsForm4.fileFlags;
    targetGridWidth = SettingsForm4.gridWidth;
  }

  static {
    // The class is registered when it loads, and the shared throttle timestamp starts at zero.
    Static.regClass(113);
    cinitclone();
  }

  public static void cinitclone() {
    lastCall = 0;
  }

  /**
   * Clears both static fields, so the next throttled send goes out at once and no follow-up
   * session is handed over.
   */
  public static void clears() {
    lastCall = 0; pending = null;
  }
}
