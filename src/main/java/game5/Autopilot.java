package game5;

/**
 * Autopilot steers the player by x-position bands. getMode picks a map id, and the band at x 90
 * and above switches to a staged route over maps 157, 158 and 159 run by handleMoves. Route
 * progress lives in static flags, so every instance sees and resets the same state.
 */
public class Autopilot extends BaseAction {
   public static boolean paused;
   private long startTime;
   private long lastActionTime;
   /**
    * hasLeftTarget, hasRightTarget and hasUpTarget act as stage markers: none set, left set, left
    * and right set, all three set. Any other combination matches no branch of handleMoves.
    */
   public static boolean hasLeftTarget;
   public static boolean hasRightTarget;
   public static boolean hasUpTarget;
   /**
    * hasDownTarget, hasFireTarget and hasRetreatTarget record that an item appeared during stage
    * one, two or three.
    */
   public static boolean hasDownTarget;
   public static boolean hasFireTarget;
   public static boolean hasRetreatTarget;
   /**
    * recallPending and recallDone gate sendRecall and finishRecall. Each method acts only on its
    * own combination and clears the flag it consumed.
    */
   public static boolean recallPending;
   public static boolean recallDone;
   private static int[] constants;

   // lookup table for the numeric constants used below
   private static void initConstants() {
      // Every use below reads this table by index, so inserting or reordering entries changes the
      // meaning of every call site. For example, index 17 holds 157 and index 18 holds -1.
      constants = new int[]{0, 30, 39, 91, 40, 49, 94, 50, 59, 105, 60, 69, 114, 70, 89, 125, 90, 157, -1, 16, 1, 57, 2, 3, 102, 4, 5, 6, 7, 52, 8, 9, 48, 10, 11, 12, 13, 53, 14, 15, 97, 24, 75, 98, 47, 109, 88, 110, 17, 79, 18, 19, 20, 21, 73, 22, 23, 61, 56, 55, 54, 100, 121, 116, 77, 78, 68, 43, 80, 81, 115, 104, 99, 85, 84, 74, 51, 120, 119, 106, 113, -2, 275, 276, 277, 278, 158, 159, 199, 200, 198, 101, 67, 76, 87, 72, 25, 26, 27, 28, 29, 31, 32, 33, 34, 35, 36, 37, 38, 83, 41, 42, 44, 45, 46, 103, 65, 218, 64, 86, 66, 122, 58, 62, 63};
   }

   /**
    * Must run before anything reads constants. The static initializer calls it, and clears() drops
    * the table, so it has to be called again after that.
    */
   public static void cinitclone() {
      initConstants();
      paused = constants[0] != 0;
   }

   public void init() {
      super.reset();
      // mode is the map id for the current x band, or -1 below x 30. mode and state each call
      // getMode separately, so they can disagree if x changes between the calls.
      this.mode = getMode();
      this.state = Settings.getName(this.getMode());
      // Level -2 is the value passed to goTo on every route in this class.
      this.level = constants[81];
      paused = constants[0] != 0;
      this.startTime = System.currentTimeMillis();
      // lastActionTime is not reset here, so the 30-second throttle in handleMoves keeps counting
      // from the last message sent.
      hasLeftTarget = constants[0] != 0;
      hasRightTarget = constants[0] != 0;
      hasUpTarget = constants[0] != 0;
      hasDownTarget = constants[0] != 0;
      hasFireTarget = constants[0] != 0;
      hasRetreatTarget = constants[0] != 0;
   }

   public static int getMode() {
      // Bands are inclusive: 30–39 gives 91, 40–49 gives 94, 50–59 gives 105, 60–69 gives 114 and
      // 70–89 gives 125. x is reread for every comparison, so a move mid-call can land in a band
      // other than the one first tested.
      if (greaterOrEqual(Player.getMyPlayer().x, constants[1]) && lessOrEqual(Player.getMyPlayer().x, constants[2])) {
         return constants[3];
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[4]) && lessOrEqual(Player.getMyPlayer().x, constants[5])) {
         return constants[6];
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[7]) && lessOrEqual(Player.getMyPlayer().x, constants[8])) {
         return constants[9];
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[10]) && lessOrEqual(Player.getMyPlayer().x, constants[11])) {
         return constants[12];
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[13]) && lessOrEqual(Player.getMyPlayer().x, constants[14])) {
         return constants[15];
      } else {
         // x of 90 and above gives 157, the value update checks before handing over to
         // handleMoves. Anything below 30 gives -1.
         return greaterOrEqual(Player.getMyPlayer().x, constants[16]) ? constants[17] : constants[18];
      }
   }

   // each string is assembled from two UTF-16 encoded parts
   public static String getKeyString() {
      // The branches mirror the x bands of getMode and must stay in step with them. Each head
      // array is 16 bytes and each tail 24, so the parts hold 8 and 12 UTF-16 code units.
      if (greaterOrEqual(Player.getMyPlayer().x, constants[1]) && lessOrEqual(Player.getMyPlayer().x, constants[2])) {
         byte[] headBytes = new byte[constants[19]];
         headBytes[constants[0]] = (byte)constants[0];
         headBytes[constants[20]] = (byte)constants[21];
         headBytes[constants[22]] = (byte)constants[0];
         headBytes[constants[23]] = (byte)constants[24];
         headBytes[constants[25]] = (byte)constants[0];
         headBytes[constants[26]] = (byte)constants[5];
         headBytes[constants[27]] = (byte)constants[0];
         headBytes[constants[28]] = (byte)constants[29];
         headBytes[constants[30]] = (byte)constants[0];
         headBytes[constants[31]] = (byte)constants[32];
         headBytes[constants[33]] = (byte)constants[0];
         headBytes[constants[34]] = (byte)constants[7];
         headBytes[constants[35]] = (byte)constants[0];
         headBytes[constants[36]] = (byte)constants[37];
         headBytes[constants[38]] = (byte)constants[0];
         headBytes[constants[39]] = (byte)constants[40];
         String head = StringCodec.pairsToString(headBytes);
         byte[] tailBytes = new byte[constants[41]];
         tailBytes[constants[0]] = (byte)constants[0];
         tailBytes[constants[20]] = (byte)constants[42];
         tailBytes[constants[22]] = (byte)constants[0];
         tailBytes[constants[23]] = (byte)constants[43];
         tailBytes[constants[25]] = (byte)constants[0];
         tailBytes[constants[26]] = (byte)constants[44];
         tailBytes[constants[27]] = (byte)constants[0];
         tailBytes[constants[28]] = (byte)constants[45];
         tailBytes[constants[30]] = (byte)constants[0];
         tailBytes[constants[31]] = (byte)constants[46];
         tailBytes[constants[33]] = (byte)constants[0];
         tailBytes[constants[34]] = (byte)constants[5];
         tailBytes[constants[35]] = (byte)constants[0];
         tailBytes[constants[36]] = (byte)constants[47];
         tailBytes[constants[38]] = (byte)constants[0];
         tailBytes[constants[39]] = (byte)constants[11];
         tailBytes[constants[19]] = (byte)constants[0];
         tailBytes[constants[48]] = (byte)constants[49];
         tailBytes[constants[50]] = (byte)constants[0];
         tailBytes[constants[51]] = (byte)constants[11];
         tailBytes[constants[52]] = (byte)constants[0];
         tailBytes[constants[53]] = (byte)constants[54];
         tailBytes[constants[55]] = (byte)constants[0];
         tailBytes[constants[56]] = (byte)constants[57];
         return StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes));
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[4]) && lessOrEqual(Player.getMyPlayer().x, constants[5])) {
         byte[] headBytes = new byte[constants[19]];
         headBytes[constants[0]] = (byte)constants[0];
         headBytes[constants[20]] = (byte)constants[58];
         headBytes[constants[22]] = (byte)constants[0];
         headBytes[constants[23]] = (byte)constants[5];
         headBytes[constants[25]] = (byte)constants[0];
         headBytes[constants[26]] = (byte)constants[5];
         headBytes[constants[27]] = (byte)constants[0];
         headBytes[constants[28]] = (byte)constants[59];
         headBytes[constants[30]] = (byte)constants[0];
         headBytes[constants[31]] = (byte)constants[58];
         headBytes[constants[33]] = (byte)constants[0];
         headBytes[constants[34]] = (byte)constants[60];
         headBytes[constants[35]] = (byte)constants[0];
         headBytes[constants[36]] = (byte)constants[40];
         headBytes[constants[38]] = (byte)constants[0];
         headBytes[constants[39]] = (byte)constants[61];
         String head = StringCodec.pairsToString(headBytes);
         byte[] tailBytes = new byte[constants[41]];
         tailBytes[constants[0]] = (byte)constants[0];
         tailBytes[constants[20]] = (byte)constants[11];
         tailBytes[constants[22]] = (byte)constants[0];
         tailBytes[constants[23]] = (byte)constants[60];
         tailBytes[constants[25]] = (byte)constants[0];
         tailBytes[constants[26]] = (byte)constants[24];
         tailBytes[constants[27]] = (byte)constants[0];
         tailBytes[constants[28]] = (byte)constants[62];
         tailBytes[constants[30]] = (byte)constants[0];
         tailBytes[constants[31]] = (byte)constants[5];
         tailBytes[constants[33]] = (byte)constants[0];
         tailBytes[constants[34]] = (byte)constants[63];
         tailBytes[constants[35]] = (byte)constants[0];
         tailBytes[constants[36]] = (byte)constants[9];
         tailBytes[constants[38]] = (byte)constants[0];
         tailBytes[constants[39]] = (byte)constants[16];
         tailBytes[constants[19]] = (byte)constants[0];
         tailBytes[constants[48]] = (byte)constants[32];
         tailBytes[constants[50]] = (byte)constants[0];
         tailBytes[constants[51]] = (byte)constants[5];
         tailBytes[constants[52]] = (byte)constants[0];
         tailBytes[constants[53]] = (byte)constants[54];
         tailBytes[constants[55]] = (byte)constants[0];
         tailBytes[constants[56]] = (byte)constants[57];
         return StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes));
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[7]) && lessOrEqual(Player.getMyPlayer().x, constants[8])) {
         byte[] headBytes = new byte[constants[19]];
         headBytes[constants[0]] = (byte)constants[0];
         headBytes[constants[20]] = (byte)constants[32];
         headBytes[constants[22]] = (byte)constants[0];
         headBytes[constants[23]] = (byte)constants[7];
         headBytes[constants[25]] = (byte)constants[0];
         headBytes[constants[26]] = (byte)constants[61];
         headBytes[constants[27]] = (byte)constants[0];
         headBytes[constants[28]] = (byte)constants[7];
         headBytes[constants[30]] = (byte)constants[0];
         headBytes[constants[31]] = (byte)constants[32];
         headBytes[constants[33]] = (byte)constants[0];
         headBytes[constants[34]] = (byte)constants[43];
         headBytes[constants[35]] = (byte)constants[0];
         headBytes[constants[36]] = (byte)constants[43];
         headBytes[constants[38]] = (byte)constants[0];
         headBytes[constants[39]] = (byte)constants[61];
         String head = StringCodec.pairsToString(headBytes);
         byte[] tailBytes = new byte[constants[41]];
         tailBytes[constants[0]] = (byte)constants[0];
         tailBytes[constants[20]] = (byte)constants[64];
         tailBytes[constants[22]] = (byte)constants[0];
         tailBytes[constants[23]] = (byte)constants[65];
         tailBytes[constants[25]] = (byte)constants[0];
         tailBytes[constants[26]] = (byte)constants[66];
         tailBytes[constants[27]] = (byte)constants[0];
         tailBytes[constants[28]] = (byte)constants[47];
         tailBytes[constants[30]] = (byte)constants[0];
         tailBytes[constants[31]] = (byte)constants[67];
         tailBytes[constants[33]] = (byte)constants[0];
         tailBytes[constants[34]] = (byte)constants[68];
         tailBytes[constants[35]] = (byte)constants[0];
         tailBytes[constants[36]] = (byte)constants[59];
         tailBytes[constants[38]] = (byte)constants[0];
         tailBytes[constants[39]] = (byte)constants[69];
         tailBytes[constants[19]] = (byte)constants[0];
         tailBytes[constants[48]] = (byte)constants[70];
         tailBytes[constants[50]] = (byte)constants[0];
         tailBytes[constants[51]] = (byte)constants[71];
         tailBytes[constants[52]] = (byte)constants[0];
         tailBytes[constants[53]] = (byte)constants[72];
         tailBytes[constants[55]] = (byte)constants[0];
         tailBytes[constants[56]] = (byte)constants[57];
         return StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes));
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[10]) && lessOrEqual(Player.getMyPlayer().x, constants[11])) {
         byte[] headBytes = new byte[constants[19]];
         headBytes[constants[0]] = (byte)constants[0];
         headBytes[constants[20]] = (byte)constants[5];
         headBytes[constants[22]] = (byte)constants[0];
         headBytes[constants[23]] = (byte)constants[32];
         headBytes[constants[25]] = (byte)constants[0];
         headBytes[constants[26]] = (byte)constants[58];
         headBytes[constants[27]] = (byte)constants[0];
         headBytes[constants[28]] = (byte)constants[72];
         headBytes[constants[30]] = (byte)constants[0];
         headBytes[constants[31]] = (byte)constants[21];
         headBytes[constants[33]] = (byte)constants[0];
         headBytes[constants[34]] = (byte)constants[21];
         headBytes[constants[35]] = (byte)constants[0];
         headBytes[constants[36]] = (byte)constants[37];
         headBytes[constants[38]] = (byte)constants[0];
         headBytes[constants[39]] = (byte)constants[43];
         String head = StringCodec.pairsToString(headBytes);
         byte[] tailBytes = new byte[constants[41]];
         tailBytes[constants[0]] = (byte)constants[0];
         tailBytes[constants[20]] = (byte)constants[13];
         tailBytes[constants[22]] = (byte)constants[0];
         tailBytes[constants[23]] = (byte)constants[37];
         tailBytes[constants[25]] = (byte)constants[0];
         tailBytes[constants[26]] = (byte)constants[47];
         tailBytes[constants[27]] = (byte)constants[0];
         tailBytes[constants[28]] = (byte)constants[73];
         tailBytes[constants[30]] = (byte)constants[0];
         tailBytes[constants[31]] = (byte)constants[74];
         tailBytes[constants[33]] = (byte)constants[0];
         tailBytes[constants[34]] = (byte)constants[16];
         tailBytes[constants[35]] = (byte)constants[0];
         tailBytes[constants[36]] = (byte)constants[75];
         tailBytes[constants[38]] = (byte)constants[0];
         tailBytes[constants[39]] = (byte)constants[76];
         tailBytes[constants[19]] = (byte)constants[0];
         tailBytes[constants[48]] = (byte)constants[77];
         tailBytes[constants[50]] = (byte)constants[0];
         tailBytes[constants[51]] = (byte)constants[71];
         tailBytes[constants[52]] = (byte)constants[0];
         tailBytes[constants[53]] = (byte)constants[78];
         tailBytes[constants[55]] = (byte)constants[0];
         tailBytes[constants[56]] = (byte)constants[57];
         return StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes));
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[13]) && lessOrEqual(Player.getMyPlayer().x, constants[14])) {
         byte[] headBytes = new byte[constants[19]];
         headBytes[constants[0]] = (byte)constants[0];
         headBytes[constants[20]] = (byte)constants[24];
         headBytes[constants[22]] = (byte)constants[0];
         headBytes[constants[23]] = (byte)constants[76];
         headBytes[constants[25]] = (byte)constants[0];
         headBytes[constants[26]] = (byte)constants[60];
         headBytes[constants[27]] = (byte)constants[0];
         headBytes[constants[28]] = (byte)constants[21];
         headBytes[constants[30]] = (byte)constants[0];
         headBytes[constants[31]] = (byte)constants[72];
         headBytes[constants[33]] = (byte)constants[0];
         headBytes[constants[34]] = (byte)constants[43];
         headBytes[constants[35]] = (byte)constants[0];
         headBytes[constants[36]] = (byte)constants[58];
         headBytes[constants[38]] = (byte)constants[0];
         headBytes[constants[39]] = (byte)constants[21];
         String head = StringCodec.pairsToString(headBytes);
         byte[] tailBytes = new byte[constants[41]];
         tailBytes[constants[0]] = (byte)constants[0];
         tailBytes[constants[20]] = (byte)constants[75];
         tailBytes[constants[22]] = (byte)constants[0];
         tailBytes[constants[23]] = (byte)constants[72];
         tailBytes[constants[25]] = (byte)constants[0];
         tailBytes[constants[26]] = (byte)constants[16];
         tailBytes[constants[27]] = (byte)constants[0];
         tailBytes[constants[28]] = (byte)constants[79];
         tailBytes[constants[30]] = (byte)constants[0];
         tailBytes[constants[31]] = (byte)constants[80];
         tailBytes[constants[33]] = (byte)constants[0];
         tailBytes[constants[34]] = (byte)constants[45];
         tailBytes[constants[35]] = (byte)constants[0];
         tailBytes[constants[36]] = (byte)constants[54];
         tailBytes[constants[38]] = (byte)constants[0];
         tailBytes[constants[39]] = (byte)constants[47];
         tailBytes[constants[19]] = (byte)constants[0];
         tailBytes[constants[48]] = (byte)constants[37];
         tailBytes[constants[50]] = (byte)constants[0];
         tailBytes[constants[51]] = (byte)constants[59];
         tailBytes[constants[52]] = (byte)constants[0];
         tailBytes[constants[53]] = (byte)constants[58];
         tailBytes[constants[55]] = (byte)constants[0];
         tailBytes[constants[56]] = (byte)constants[57];
         return StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes));
      } else if (greaterOrEqual(Player.getMyPlayer().x, constants[16])) {
         byte[] headBytes = new byte[constants[19]];
         headBytes[constants[0]] = (byte)constants[0];
         headBytes[constants[20]] = (byte)constants[40];
         headBytes[constants[22]] = (byte)constants[0];
         headBytes[constants[23]] = (byte)constants[61];
         headBytes[constants[25]] = (byte)constants[0];
         headBytes[constants[26]] = (byte)constants[29];
         headBytes[constants[27]] = (byte)constants[0];
         headBytes[constants[28]] = (byte)constants[58];
         headBytes[constants[30]] = (byte)constants[0];
         headBytes[constants[31]] = (byte)constants[24];
         headBytes[constants[33]] = (byte)constants[0];
         headBytes[constants[34]] = (byte)constants[24];
         headBytes[constants[35]] = (byte)constants[0];
         headBytes[constants[36]] = (byte)constants[21];
         headBytes[constants[38]] = (byte)constants[0];
         headBytes[constants[39]] = (byte)constants[21];
         String head = StringCodec.pairsToString(headBytes);
         byte[] tailBytes = new byte[constants[41]];
         tailBytes[constants[0]] = (byte)constants[0];
         tailBytes[constants[20]] = (byte)constants[66];
         tailBytes[constants[22]] = (byte)constants[0];
         tailBytes[constants[23]] = (byte)constants[75];
         tailBytes[constants[25]] = (byte)constants[0];
         tailBytes[constants[26]] = (byte)constants[44];
         tailBytes[constants[27]] = (byte)constants[0];
         tailBytes[constants[28]] = (byte)constants[69];
         tailBytes[constants[30]] = (byte)constants[0];
         tailBytes[constants[31]] = (byte)constants[11];
         tailBytes[constants[33]] = (byte)constants[0];
         tailBytes[constants[34]] = (byte)constants[67];
         tailBytes[constants[35]] = (byte)constants[0];
         tailBytes[constants[36]] = (byte)constants[9];
         tailBytes[constants[38]] = (byte)constants[0];
         tailBytes[constants[39]] = (byte)constants[9];
         tailBytes[constants[19]] = (byte)constants[0];
         tailBytes[constants[48]] = (byte)constants[11];
         tailBytes[constants[50]] = (byte)constants[0];
         tailBytes[constants[51]] = (byte)constants[5];
         tailBytes[constants[52]] = (byte)constants[0];
         tailBytes[constants[53]] = (byte)constants[29];
         tailBytes[constants[55]] = (byte)constants[0];
         tailBytes[constants[56]] = (byte)constants[57];
         return StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes));
      } else {
         // Reached only for x below 30, so toString then appends nothing.
         return "";
      }
   }

   @Override
   protected void update() {
      // Once finished, the action deactivates itself and does nothing else this tick.
      if (isNonZero(this.checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
         setState(constants[0] != 0);
      } else {
         // Dialogs are closed only when more than one is open; a single open dialog is left as it
         // is.
         if (greaterThan(World.players.size(), constants[20])) {
            PacketSender.getInstance().sendEmptyT();
         }

         // Uses at most one of items 275 to 278 per tick and then returns, leaving the rest for
         // later ticks. An item is used only when its effect is absent and a copy is found in the
         // inventory.
         if (isNonZero(SettingsForm4.optionThree ? 1 : 0)) {
            if (isZero(hasEffect(UnitInfoTable.fetch((short)constants[82])) ? 1 : 0) && isNotNull(GameActions.findItem(constants[82]))) {
               PacketSender.getInstance().sendUseItem(GameActions.findItem(constants[82]).type);
               Delay.sleep(200L);
               hasEffect(UnitInfoTable.fetch((short)constants[82]));
               return;
            }

            if (isZero(hasEffect(UnitInfoTable.fetch((short)constants[83])) ? 1 : 0) && isNotNull(GameActions.findItem(constants[83]))) {
               PacketSender.getInstance().sendUseItem(GameActions.findItem(constants[83]).type);
               Delay.sleep(200L);
               hasEffect(UnitInfoTable.fetch((short)constants[83]));
               return;
            }

            if (isZero(hasEffect(UnitInfoTable.fetch((short)constants[84])) ? 1 : 0) && isNotNull(GameActions.findItem(constants[84]))) {
               PacketSender.getInstance().sendUseItem(GameActions.findItem(constants[84]).type);
               Delay.sleep(200L);
               hasEffect(UnitInfoTable.fetch((short)constants[84]));
               return;
            }

            if (isZero(hasEffect(UnitInfoTable.fetch((short)constants[85])) ? 1 : 0) && isNotNull(GameActions.findItem(constants[85]))) {
               PacketSender.getInstance().sendUseItem(GameActions.findItem(constants[85]).type);
               Delay.sleep(200L);
               hasEffect(UnitInfoTable.fetch((short)constants[85]));
               return;
            }
         }

         // getMode is recomputed from the current x here, while the map check below uses the mode
         // fixed at init.
         if (equalInts(getMode(), constants[17])) {
            this.handleMoves();
            return;
         }

         // On the target map the zone is set to -1 and the hunt centres on the saved map and
         // position. Otherwise the player travels to that map.
         if (equalInts(Settings.mapId, this.mode)) {
            setTargetId(constants[18]);
            hunt(constants[18], findTarget(Player.savedMapId, Player.savedX, Player.savedY));
            return;
         }

         goToMap(this.mode, this.level, constants[18], constants[18]);
      }

   }

   /**
    * Runs a four-stage route: stage one hunts 199 on map 157, stage two hunts 200 on map 158, and
    * stage three hunts 198 on map 159 inside a time window. The final stage posts a message and
    * tries the recall. A stage ends once an item was seen there and none remains nearby.
    */
   private void handleMoves() {
      // hour and minute come from Clock fields 11 and 12 and feed the window test below.
      int hour = Tile.getCalendarField(constants[34]);
      int minute = Tile.getCalendarField(constants[35]);
      // Falls back to stage one when on any of maps 157, 158 or 159 with zero kills while any flag
      // is set. Here !notEqualInts means equality.
      if ((!notEqualInts(Settings.mapId, constants[17]) || !notEqualInts(Settings.mapId, constants[86]) || equalInts(Settings.mapId, constants[87])) && isZero(Player.killCount) && (!isZero(hasLeftTarget ? 1 : 0) || !isZero(hasRightTarget ? 1 : 0) || !isZero(hasUpTarget ? 1 : 0) || !isZero(hasDownTarget ? 1 : 0) || !isZero(hasFireTarget ? 1 : 0) || isNonZero(hasRetreatTarget ? 1 : 0))) {
         hasLeftTarget = constants[0] != 0;
         hasRightTarget = constants[0] != 0;
         hasUpTarget = constants[0] != 0;
         hasDownTarget = constants[0] != 0;
         hasFireTarget = constants[0] != 0;
         hasRetreatTarget = constants[0] != 0;
         this.mode = constants[17];
      }

      if (isZero(hasLeftTarget ? 1 : 0) && isZero(hasRightTarget ? 1 : 0) && isZero(hasUpTarget ? 1 : 0)) {
         if (equalInts(Settings.mapId, constants[17])) {
            // An item was seen earlier in this stage and none is left, so stage two is marked; the
            // next tick acts on it after the 250 ms pause.
            if (isZero(hasNearbyItem() ? 1 : 0) && isNonZero(hasDownTarget ? 1 : 0)) {
               hasLeftTarget = constants[20] != 0;
               Delay.sleep(250L);
               return;
            }

            // No item seen yet, so hunting continues with target 199 and -1.
            if (isZero(hasDownTarget ? 1 : 0) && isZero(hasNearbyItem() ? 1 : 0)) {
               hunt(constants[88], constants[18]);
               return;
            }

            // Marks that an item appeared, then selects the nearest eligible one.
            if (isNonZero(hasNearbyItem() ? 1 : 0)) {
               hasDownTarget = constants[20] != 0;
               selectTarget();
               return;
            }
         } else {
            // Off map 157 during stage one, the player travels back there.
            goToMap(constants[17], constants[81], constants[18], constants[18]);
         }
      } else if (isNonZero(hasLeftTarget ? 1 : 0) && isZero(hasRightTarget ? 1 : 0) && isZero(hasUpTarget ? 1 : 0)) {
         if (equalInts(Settings.mapId, constants[86])) {
            // Stage two follows the same pattern as stage one on map 158.
            if (isZero(hasNearbyItem() ? 1 : 0) && isNonZero(hasFireTarget ? 1 : 0)) {
               hasRightTarget = constants[20] != 0;
               Delay.sleep(250L);
               return;
            }

            if (isZero(hasFireTarget ? 1 : 0) && isZero(hasNearbyItem() ? 1 : 0)) {
               hunt(constants[89], constants[18]);
               return;
            }

            if (isNonZero(hasNearbyItem() ? 1 : 0)) {
               hasFireTarget = constants[20] != 0;
               selectTarget();
               return;
            }
         } else {
            goToMap(constants[86], constants[81], constants[18], constants[18]);
         }
      } else if (isNonZero(hasLeftTarget ? 1 : 0) && isNonZero(hasRightTarget ? 1 : 0) && isZero(hasUpTarget ? 1 : 0)) {
         if (equalInts(Settings.mapId, constants[87])) {
            // Stage three advances to the final stage once an item was seen and none remains.
            if (isNonZero(hasRetreatTarget ? 1 : 0) && isZero(hasNearbyItem() ? 1 : 0)) {
               hasUpTarget = constants[20] != 0;
               Delay.sleep(250L);
               return;
            }

            if (isZero(hasRetreatTarget ? 1 : 0) && isZero(hasNearbyItem() ? 1 : 0)) {
               // outside the configured hour/minute window
               if (notEqualInts(hour, SettingsForm4.eventHour) && (!equalInts(hour, SettingsForm4.eventHour + constants[20]) || !lessThan(minute, SettingsForm4.eventMinute))) {
                  hunt(constants[90], constants[18]);
               } else {
                  // Inside the window, which runs from eventHour:00 until eventMinute minutes into
                  // the next hour, hunting continues until killCount reaches 61. For example,
                  // eventHour 20 with eventMinute 30 covers 20:00 through 21:29.
                  if (lessThan(Player.killCount, constants[57])) {
                     hunt(constants[90], constants[18]);
                     return;
                  }

                  // Fires at most once every 30 seconds. lastActionTime starts at 0, so the first
                  // check passes at once.
                  if (isNonNegative(compareLong(System.currentTimeMillis() - this.lastActionTime, 30000L))) {
                     byte[] headBytes = new byte[constants[19]];
                     headBytes[constants[0]] = (byte)constants[0];
                     headBytes[constants[20]] = (byte)constants[59];
                     headBytes[constants[22]] = (byte)constants[0];
                     headBytes[constants[23]] = (byte)constants[37];
                     headBytes[constants[25]] = (byte)constants[0];
                     headBytes[constants[26]] = (byte)constants[91];
                     headBytes[constants[27]] = (byte)constants[0];
                     headBytes[constants[28]] = (byte)constants[43];
                     headBytes[constants[30]] = (byte)constants[0];
                     headBytes[constants[31]] = (byte)constants[91];
                     headBytes[constants[33]] = (byte)constants[0];
                     headBytes[constants[34]] = (byte)constants[61];
                     headBytes[constants[35]] = (byte)constants[0];
                     headBytes[constants[36]] = (byte)constants[21];
                     headBytes[constants[38]] = (byte)constants[0];
                     headBytes[constants[39]] = (byte)constants[40];
                     String head = StringCodec.pairsToString(headBytes);
                     byte[] tailBytes = new byte[constants[32]];
                     tailBytes[constants[0]] = (byte)constants[0];
                     tailBytes[constants[20]] = (byte)constants[92];
                     tailBytes[constants[22]] = (byte)constants[0];
                     tailBytes[constants[23]] = (byte)constants[5];
                     tailBytes[constants[25]] = (byte)constants[0];
                     tailBytes[constants[26]] = (byte)constants[7];
                     tailBytes[constants[27]] = (byte)constants[0];
                     tailBytes[constants[28]] = (byte)constants[93];
                     tailBytes[constants[30]] = (byte)constants[0];
                     tailBytes[constants[31]] = (byte)constants[67];
                     tailBytes[constants[33]] = (byte)constants[0];
                     tailBytes[constants[34]] = (byte)constants[40];
                     tailBytes[constants[35]] = (byte)constants[0];
                     tailBytes[constants[36]] = (byte)constants[67];
                     tailBytes[constants[38]] = (byte)constants[0];
                     tailBytes[constants[39]] = (byte)constants[94];
                     tailBytes[constants[19]] = (byte)constants[0];
                     tailBytes[constants[48]] = (byte)constants[24];
                     tailBytes[constants[50]] = (byte)constants[0];
                     tailBytes[constants[51]] = (byte)constants[95];
                     tailBytes[constants[52]] = (byte)constants[0];
                     tailBytes[constants[53]] = (byte)constants[79];
                     tailBytes[constants[55]] = (byte)constants[0];
                     tailBytes[constants[56]] = (byte)constants[49];
                     tailBytes[constants[41]] = (byte)constants[0];
                     tailBytes[constants[96]] = (byte)constants[5];
                     tailBytes[constants[97]] = (byte)constants[0];
                     tailBytes[constants[98]] = (byte)constants[13];
                     tailBytes[constants[99]] = (byte)constants[0];
                     tailBytes[constants[100]] = (byte)constants[42];
                     tailBytes[constants[1]] = (byte)constants[0];
                     tailBytes[constants[101]] = (byte)constants[11];
                     tailBytes[constants[102]] = (byte)constants[0];
                     tailBytes[constants[103]] = (byte)constants[64];
                     tailBytes[constants[104]] = (byte)constants[0];
                     tailBytes[constants[105]] = (byte)constants[21];
                     tailBytes[constants[106]] = (byte)constants[0];
                     tailBytes[constants[107]] = (byte)constants[5];
                     tailBytes[constants[108]] = (byte)constants[0];
                     tailBytes[constants[2]] = (byte)constants[109];
                     tailBytes[constants[4]] = (byte)constants[0];
                     tailBytes[constants[110]] = (byte)constants[78];
                     tailBytes[constants[111]] = (byte)constants[0];
                     tailBytes[constants[67]] = (byte)constants[69];
                     tailBytes[constants[112]] = (byte)constants[0];
                     tailBytes[constants[113]] = (byte)constants[57];
                     tailBytes[constants[114]] = (byte)constants[0];
                     tailBytes[constants[44]] = (byte)constants[57];
                     MainCanvas.showTextDialog(StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes)));
                     // The time is stored before the recall calls, so the throttle applies whether
                     // or not they act.
                     this.lastActionTime = System.currentTimeMillis();
                     // sendRecall acts only in minute 1 of hour eventHour+1, and finishRecall only
                     // once recallDone is set; otherwise both calls do nothing.
                     sendRecall();
                     finishRecall();
                  }
               }
            }

            // Also reached after the window branch, because that branch does not return. A nearby
            // item marks stage three as having seen an item and selects it.
            if (isNonZero(hasNearbyItem() ? 1 : 0)) {
               hasRetreatTarget = constants[20] != 0;
               selectTarget();
               return;
            }
         } else {
            goToMap(constants[87], constants[81], constants[18], constants[18]);
         }
      } else if (isNonZero(hasLeftTarget ? 1 : 0) && isNonZero(hasRightTarget ? 1 : 0) && isNonZero(hasUpTarget ? 1 : 0)) {
         // In the final stage, leaving all three route maps sends the player back to 157 without
         // clearing the flags. While on a route map, the message and recall attempt repeat at most
         // every 30 seconds.
         if (notEqualInts(Settings.mapId, constants[17]) && notEqualInts(Settings.mapId, constants[86]) && notEqualInts(Settings.mapId, constants[87])) {
            goToMap(constants[17], constants[81], constants[18], constants[18]);
         } else if (isNonNegative(compareLong(System.currentTimeMillis() - this.lastActionTime, 30000L))) {
            byte[] headBytes = new byte[constants[19]];
            headBytes[constants[0]] = (byte)constants[0];
            headBytes[constants[20]] = (byte)constants[91];
            headBytes[constants[22]] = (byte)constants[0];
            headBytes[constants[23]] = (byte)constants[58];
            headBytes[constants[25]] = (byte)constants[0];
            headBytes[constants[26]] = (byte)constants[40];
            headBytes[constants[27]] = (byte)constants[0];
            headBytes[constants[28]] = (byte)constants[40];
            headBytes[constants[30]] = (byte)constants[0];
            headBytes[constants[31]] = (byte)constants[37];
            headBytes[constants[33]] = (byte)constants[0];
            headBytes[constants[34]] = (byte)constants[58];
            headBytes[constants[35]] = (byte)constants[0];
            headBytes[constants[36]] = (byte)constants[24];
            headBytes[constants[38]] = (byte)constants[0];
            headBytes[constants[39]] = (byte)constants[32];
            String head = StringCodec.pairsToString(headBytes);
            byte[] tailBytes = new byte[constants[32]];
            tailBytes[constants[0]] = (byte)constants[0];
            tailBytes[constants[20]] = (byte)constants[47];
            tailBytes[constants[22]] = (byte)constants[0];
            tailBytes[constants[23]] = (byte)constants[60];
            tailBytes[constants[25]] = (byte)constants[0];
            tailBytes[constants[26]] = (byte)constants[68];
            tailBytes[constants[27]] = (byte)constants[0];
            tailBytes[constants[28]] = (byte)constants[94];
            tailBytes[constants[30]] = (byte)constants[0];
            tailBytes[constants[31]] = (byte)constants[92];
            tailBytes[constants[33]] = (byte)constants[0];
            tailBytes[constants[34]] = (byte)constants[47];
            tailBytes[constants[35]] = (byte)constants[0];
            tailBytes[constants[36]] = (byte)constants[49];
            tailBytes[constants[38]] = (byte)constants[0];
            tailBytes[constants[39]] = (byte)constants[58];
            tailBytes[constants[19]] = (byte)constants[0];
            tailBytes[constants[48]] = (byte)constants[14];
            tailBytes[constants[50]] = (byte)constants[0];
            tailBytes[constants[51]] = (byte)constants[93];
            tailBytes[constants[52]] = (byte)constants[0];
            tailBytes[constants[53]] = (byte)constants[14];
            tailBytes[constants[55]] = (byte)constants[0];
            tailBytes[constants[56]] = (byte)constants[49];
            tailBytes[constants[41]] = (byte)constants[0];
            tailBytes[constants[96]] = (byte)constants[64];
            tailBytes[constants[97]] = (byte)constants[0];
            tailBytes[constants[98]] = (byte)constants[115];
            tailBytes[constants[99]] = (byte)constants[0];
            tailBytes[constants[100]] = (byte)constants[43];
            tailBytes[constants[1]] = (byte)constants[0];
            tailBytes[constants[101]] = (byte)constants[58];
            tailBytes[constants[102]] = (byte)constants[0];
            tailBytes[constants[103]] = (byte)constants[77];
            tailBytes[constants[104]] = (byte)constants[0];
            tailBytes[constants[105]] = (byte)constants[75];
            tailBytes[constants[106]] = (byte)constants[0];
            tailBytes[constants[107]] = (byte)constants[92];
            tailBytes[constants[108]] = (byte)constants[0];
            tailBytes[constants[2]] = (byte)constants[59];
            tailBytes[constants[4]] = (byte)constants[0];
            tailBytes[constants[110]] = (byte)constants[68];
            tailBytes[constants[111]] = (byte)constants[0];
            tailBytes[constants[67]] = (byte)constants[116];
            tailBytes[constants[112]] = (byte)constants[0];
            tailBytes[constants[113]] = (byte)constants[57];
            tailBytes[constants[114]] = (byte)constants[0];
            tailBytes[constants[44]] = (byte)constants[57];
            MainCanvas.showTextDialog(StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes)));
            this.lastActionTime = System.currentTimeMillis();
            sendRecall();
            finishRecall();
         }
      }

   }

   public static void sendRecall() {
      int hour = Tile.getCalendarField(constants[34]);
      int minute = Tile.getCalendarField(constants[35]);
      // Acts only when a recall is pending, none is done, and the clock reads minute 1 of hour
      // eventHour+1; with eventHour 20 that is 21:01. At any other time the call does nothing and
      // the pending flag stays set.
      if (isNonZero(recallPending ? 1 : 0) && isZero(recallDone ? 1 : 0) && equalInts(hour, SettingsForm4.eventHour + constants[20]) && equalInts(minute, constants[20])) {
         // The target list holds only the local player, and the call is made with an empty first
         // vector and 2.
         SyncVector targets = new SyncVector();
         targets.addElement(Player.getMyPlayer());
         PacketSender.getInstance().sendAttack(new SyncVector(), targets, constants[22]);
         // Cleared before anything else, so repeated calls within the same minute send only once.
         recallPending = constants[0] != 0;
         MainCanvas.closeMenus();
      }

   }

   /**
    * Runs only when recallDone is set and nothing is pending. It closes the screen, waits one
    * second and restarts, then clears recallDone so the sequence does not repeat.
    */
   public static void finishRecall() {
      if (isNonZero(recallDone ? 1 : 0) && isZero(recallPending ? 1 : 0)) {
         MainCanvas.closeMenus();
         Delay.sleep(1000L);
         Delay.restart();
         recallDone = constants[0] != 0;
      }

   }

   public static boolean hasNearbyItem() {
      // Returns true as soon as any scene entity has template type 19; an empty entity list gives
      // false. Type 19 is also the type selectTarget allows regardless of free slots.
      for(int i = constants[0]; !greaterOrEqual(i, World.items.size()); ++i) {
         MapEntity entity;
         if (equalInts((entity = (MapEntity)World.items.elementAt(i)).model.stateIndex, constants[51])) {
            return constants[20] != 0;
         }
      }

      return constants[0] != 0;
   }

   public static void selectTarget() {
      // bestDistance starts at -1, so the first qualifying entity is taken at any distance.
      int bestDistance = constants[18];
      MapEntity best = null;
      Player player = Player.getMyPlayer();

      for(int i = constants[0]; !greaterOrEqual(i, World.items.size()); ++i) {
         MapEntity entity;
         int dist = distance(player.x, player.y, (entity = (MapEntity)World.items.elementAt(i)).x, entity.y);
         // Three conditions must all hold. The entity must be strictly nearer than the best so
         // far, so on a tie the earlier one wins. It must be takeable, or be template 56 while the
         // player's status type is 1. And there must be more than 2 free slots, or the entity must
         // be type 19, or it must be a stackable item the player already holds.
         if ((!notEqualInts(bestDistance, constants[18]) || lessThan(dist, bestDistance)) && (!isZero(GameActions.canPickUp(entity.model) ? 1 : 0) || equalInts(player.status, constants[20]) && equalInts(entity.model.typeId, constants[117])) && (!lessOrEqual(GameActions.freeSlots(), constants[22]) || !notEqualInts(entity.model.stateIndex, constants[51]) || isNonZero(entity.model.flying ? 1 : 0) && isNonZero(GameActions.hasItem(entity.model.typeId) ? 1 : 0))) {
            bestDistance = dist;
            best = entity;
         }
      }

      // Nothing is sent when no entity qualifies; otherwise the entity is selected by its kind.
      if (isNotNull(best)) {
         PacketSender.getInstance().sendPickUp(best.kind);
      }

   }

   // integer square root of the squared distance (Newton's method)
   public static int distance(int x1, int y1, int x2, int y2) {
      int squared;
      // A non-positive sum returns 0. The sum of squares must stay below 2^31, because int
      // overflow turns it negative and it would then also return 0.
      if (isNonPositive(squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))) {
         return constants[0];
      } else {
         // Starting guess is (s+1)/2, then each step is root/2 + s/(2·root), stopping once two
         // estimates differ by at most 1. For s = 25 the estimates are 13, then 6, then 5, and 5
         // is returned.
         int root = (squared + constants[20]) / constants[22];

         int previous;
         do {
            previous = root;
            root = root / constants[22] + squared / (root << constants[20]);
         } while(!lessOrEqual(Math.abs(previous - root), constants[20]));

         return root;
      }
   }

   @Override
   public String toString() {
      // The label is a 16-byte head and a 48-byte tail decoded the same way as in getKeyString,
      // followed by the band string, which is empty below x 30.
      byte[] headBytes = new byte[constants[19]];
      headBytes[constants[0]] = (byte)constants[0];
      headBytes[constants[20]] = (byte)constants[37];
      headBytes[constants[22]] = (byte)constants[0];
      headBytes[constants[23]] = (byte)constants[61];
      headBytes[constants[25]] = (byte)constants[0];
      headBytes[constants[26]] = (byte)constants[29];
      headBytes[constants[27]] = (byte)constants[0];
      headBytes[constants[28]] = (byte)constants[61];
      headBytes[constants[30]] = (byte)constants[0];
      headBytes[constants[31]] = (byte)constants[37];
      headBytes[constants[33]] = (byte)constants[0];
      headBytes[constants[34]] = (byte)constants[37];
      headBytes[constants[35]] = (byte)constants[0];
      headBytes[constants[36]] = (byte)constants[40];
      headBytes[constants[38]] = (byte)constants[0];
      headBytes[constants[39]] = (byte)constants[29];
      String head = StringCodec.pairsToString(headBytes);
      byte[] tailBytes = new byte[constants[118]];
      tailBytes[constants[0]] = (byte)constants[0];
      tailBytes[constants[20]] = (byte)constants[62];
      tailBytes[constants[22]] = (byte)constants[0];
      tailBytes[constants[23]] = (byte)constants[95];
      tailBytes[constants[25]] = (byte)constants[0];
      tailBytes[constants[26]] = (byte)constants[37];
      tailBytes[constants[27]] = (byte)constants[0];
      tailBytes[constants[28]] = (byte)constants[78];
      tailBytes[constants[30]] = (byte)constants[0];
      tailBytes[constants[31]] = (byte)constants[75];
      tailBytes[constants[33]] = (byte)constants[0];
      tailBytes[constants[34]] = (byte)constants[65];
      tailBytes[constants[35]] = (byte)constants[0];
      tailBytes[constants[36]] = (byte)constants[119];
      tailBytes[constants[38]] = (byte)constants[0];
      tailBytes[constants[39]] = (byte)constants[29];
      tailBytes[constants[19]] = (byte)constants[0];
      tailBytes[constants[48]] = (byte)constants[61];
      tailBytes[constants[50]] = (byte)constants[0];
      tailBytes[constants[51]] = (byte)constants[66];
      tailBytes[constants[52]] = (byte)constants[0];
      tailBytes[constants[53]] = (byte)constants[59];
      tailBytes[constants[55]] = (byte)constants[0];
      tailBytes[constants[56]] = (byte)constants[80];
      tailBytes[constants[41]] = (byte)constants[0];
      tailBytes[constants[96]] = (byte)constants[21];
      tailBytes[constants[97]] = (byte)constants[0];
      tailBytes[constants[98]] = (byte)constants[120];
      tailBytes[constants[99]] = (byte)constants[0];
      tailBytes[constants[100]] = (byte)constants[49];
      tailBytes[constants[1]] = (byte)constants[0];
      tailBytes[constants[101]] = (byte)constants[14];
      tailBytes[constants[102]] = (byte)constants[0];
      tailBytes[constants[103]] = (byte)constants[119];
      tailBytes[constants[104]] = (byte)constants[0];
      tailBytes[constants[105]] = (byte)constants[32];
      tailBytes[constants[106]] = (byte)constants[0];
      tailBytes[constants[107]] = (byte)constants[45];
      tailBytes[constants[108]] = (byte)constants[0];
      tailBytes[constants[2]] = (byte)constants[73];
      tailBytes[constants[4]] = (byte)constants[0];
      tailBytes[constants[110]] = (byte)constants[66];
      tailBytes[constants[111]] = (byte)constants[0];
      tailBytes[constants[67]] = (byte)constants[24];
      tailBytes[constants[112]] = (byte)constants[0];
      tailBytes[constants[113]] = (byte)constants[116];
      tailBytes[constants[114]] = (byte)constants[0];
      tailBytes[constants[44]] = (byte)constants[109];
      tailBytes[constants[32]] = (byte)constants[0];
      tailBytes[constants[5]] = (byte)constants[44];
      tailBytes[constants[7]] = (byte)constants[0];
      tailBytes[constants[76]] = (byte)constants[68];
      tailBytes[constants[29]] = (byte)constants[0];
      tailBytes[constants[37]] = (byte)constants[45];
      tailBytes[constants[60]] = (byte)constants[0];
      tailBytes[constants[59]] = (byte)constants[14];
      tailBytes[constants[58]] = (byte)constants[0];
      tailBytes[constants[21]] = (byte)constants[121];
      tailBytes[constants[122]] = (byte)constants[0];
      tailBytes[constants[8]] = (byte)constants[21];
      tailBytes[constants[10]] = (byte)constants[0];
      tailBytes[constants[57]] = (byte)constants[76];
      tailBytes[constants[123]] = (byte)constants[0];
      tailBytes[constants[124]] = (byte)constants[5];
      return String.valueOf((new StringBuilder(StringCodec.decryptBlowfish(head, StringCodec.pairsToString(tailBytes)))).append(getKeyString()));
   }

   private static boolean equalInts(int first, int second) {
      return first == second;
   }

   private static boolean greaterOrEqual(int first, int second) {
      return first >= second;
   }

   private static boolean lessThan(int first, int second) {
      return first < second;
   }

   private static boolean lessOrEqual(int first, int second) {
      return first <= second;
   }

   private static boolean greaterThan(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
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

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   private static boolean notEqualInts(int first, int second) {
      return first != second;
   }

   private static int compareLong(long first, long second) {
      // Same -1/0/1 ordering as Long.compare; callers test only for a result of 0 or more.
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   /**
    * Resets every static flag and drops the constants table. Any method that reads constants
    * afterwards throws NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      paused = false;
      hasLeftTarget = false;
      hasRightTarget = false;
      hasUpTarget = false;
      hasDownTarget = false;
      hasFireTarget = false;
      hasRetreatTarget = false;
      recallPending = false;
      recallDone = false;
      constants = null;
   }

   static {
      Static.regClass(95);
      // Runs during class initialization, so the table exists before any static field or method is
      // used from outside.
      cinitclone();
   }
}
