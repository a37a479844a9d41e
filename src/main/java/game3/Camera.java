package game3;

public class Camera extends BaseTask {
   public static boolean active;
   private long startTime;
   private long lastActionTime;
   public static boolean phaseOne;
   public static boolean phaseTwo;
   public static boolean phaseThree;
   public static boolean phaseFour;
   public static boolean phaseFive;
   public static boolean phaseSix;
   public static boolean needsRefresh;
   public static boolean refreshed;
   private static int[] constants;

   static {
      Static.regClass(95);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
      active = constants[0] != 0;
   }

   /**
    * Levels map to values in bands checked from the lowest up: 30–39 gives 91, 40–49 gives 94,
    * 50–59 gives 105, 60–69 gives 114, 70–89 gives 125, and 90 or above gives 157. Levels below 30
    * return -1. getKey uses the same bands in the same order, so both methods must change
    * together.
    */
   public static int getLevel() {
      if (Entity.getMyself().level >= constants[1] && Entity.getMyself().level <= constants[2]) {
         return constants[3];
      }
      if (Entity.getMyself().level >= constants[4] && Entity.getMyself().level <= constants[5]) {
         return constants[6];
      }
      if (Entity.getMyself().level >= constants[7] && Entity.getMyself().level <= constants[8]) {
         return constants[9];
      }
      if (Entity.getMyself().level >= constants[10] && Entity.getMyself().level <= constants[11]) {
         return constants[12];
      }
      if (Entity.getMyself().level >= constants[13] && Entity.getMyself().level <= constants[14]) {
         return constants[15];
      }
      if (Entity.getMyself().level >= constants[16]) {
         return constants[17];
      }
      return constants[18];
   }

   /**
    * This mirrors the bands in getLevel. For levels below 30 it returns an empty string.
    */
   public static String getKey() {
      if (Entity.getMyself().level >= constants[1] && Entity.getMyself().level <= constants[2]) {
         return StringDecoder.decryptBlowfish(
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[21],
                  (byte) constants[0], (byte) constants[24],
                  (byte) constants[0], (byte) constants[5],
                  (byte) constants[0], (byte) constants[29],
                  (byte) constants[0], (byte) constants[32],
                  (byte) constants[0], (byte) constants[7],
                  (byte) constants[0], (byte) constants[37],
                  (byte) constants[0], (byte) constants[40]
               }
            ),
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[42],
                  (byte) constants[0], (byte) constants[43],
                  (byte) constants[0], (byte) constants[44],
                  (byte) constants[0], (byte) constants[45],
                  (byte) constants[0], (byte) constants[46],
                  (byte) constants[0], (byte) constants[5],
                  (byte) constants[0], (byte) constants[47],
                  (byte) constants[0], (byte) constants[11],
                  (byte) constants[0], (byte) constants[49],
                  (byte) constants[0], (byte) constants[11],
                  (byte) constants[0], (byte) constants[54],
                  (byte) constants[0], (byte) constants[57]
               }
            )
         );
      }
      if (Entity.getMyself().level >= constants[4] && Entity.getMyself().level <= constants[5]) {
         return StringDecoder.decryptBlowfish(
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[58],
                  (byte) constants[0], (byte) constants[5],
                  (byte) constants[0], (byte) constants[5],
                  (byte) constants[0], (byte) constants[59],
                  (byte) constants[0], (byte) constants[58],
                  (byte) constants[0], (byte) constants[60],
                  (byte) constants[0], (byte) constants[40],
                  (byte) constants[0], (byte) constants[61]
               }
            ),
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[11],
                  (byte) constants[0], (byte) constants[60],
                  (byte) constants[0], (byte) constants[24],
                  (byte) constants[0], (byte) constants[62],
                  (byte) constants[0], (byte) constants[5],
                  (byte) constants[0], (byte) constants[63],
                  (byte) constants[0], (byte) constants[9],
                  (byte) constants[0], (byte) constants[16],
                  (byte) constants[0], (byte) constants[32],
                  (byte) constants[0], (byte) constants[5],
                  (byte) constants[0], (byte) constants[54],
                  (byte) constants[0], (byte) constants[57]
               }
            )
         );
      }
      if (Entity.getMyself().level >= constants[7] && Entity.getMyself().level <= constants[8]) {
         return StringDecoder.decryptBlowfish(
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[32],
                  (byte) constants[0], (byte) constants[7],
                  (byte) constants[0], (byte) constants[61],
                  (byte) constants[0], (byte) constants[7],
                  (byte) constants[0], (byte) constants[32],
                  (byte) constants[0], (byte) constants[43],
                  (byte) constants[0], (byte) constants[43],
                  (byte) constants[0], (byte) constants[61]
               }
            ),
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[64],
                  (byte) constants[0], (byte) constants[65],
                  (byte) constants[0], (byte) constants[66],
                  (byte) constants[0], (byte) constants[47],
                  (byte) constants[0], (byte) constants[67],
                  (byte) constants[0], (byte) constants[68],
                  (byte) constants[0], (byte) constants[59],
                  (byte) constants[0], (byte) constants[69],
                  (byte) constants[0], (byte) constants[70],
                  (byte) constants[0], (byte) constants[71],
                  (byte) constants[0], (byte) constants[72],
                  (byte) constants[0], (byte) constants[57]
               }
            )
         );
      }
      if (Entity.getMyself().level >= constants[10] && Entity.getMyself().level <= constants[11]) {
         return StringDecoder.decryptBlowfish(
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[5],
                  (byte) constants[0], (byte) constants[32],
                  (byte) constants[0], (byte) constants[58],
                  (byte) constants[0], (byte) constants[72],
                  (byte) constants[0], (byte) constants[21],
                  (byte) constants[0], (byte) constants[21],
                  (byte) constants[0], (byte) constants[37],
                  (byte) constants[0], (byte) constants[43]
               }
            ),
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[13],
                  (byte) constants[0], (byte) constants[37],
                  (byte) constants[0], (byte) constants[47],
                  (byte) constants[0], (byte) constants[73],
                  (byte) constants[0], (byte) constants[74],
                  (byte) constants[0], (byte) constants[16],
                  (byte) constants[0], (byte) constants[75],
                  (byte) constants[0], (byte) constants[76],
                  (byte) constants[0], (byte) constants[77],
                  (byte) constants[0], (byte) constants[71],
                  (byte) constants[0], (byte) constants[78],
                  (byte) constants[0], (byte) constants[57]
               }
            )
         );
      }
      if (Entity.getMyself().level >= constants[13] && Entity.getMyself().level <= constants[14]) {
         return StringDecoder.decryptBlowfish(
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[24],
                  (byte) constants[0], (byte) constants[76],
                  (byte) constants[0], (byte) constants[60],
                  (byte) constants[0], (byte) constants[21],
                  (byte) constants[0], (byte) constants[72],
                  (byte) constants[0], (byte) constants[43],
                  (byte) constants[0], (byte) constants[58],
                  (byte) constants[0], (byte) constants[21]
               }
            ),
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[75],
                  (byte) constants[0], (byte) constants[72],
                  (byte) constants[0], (byte) constants[16],
                  (byte) constants[0], (byte) constants[79],
                  (byte) constants[0], (byte) constants[80],
                  (byte) constants[0], (byte) constants[45],
                  (byte) constants[0], (byte) constants[54],
                  (byte) constants[0], (byte) constants[47],
                  (byte) constants[0], (byte) constants[37],
                  (byte) constants[0], (byte) constants[59],
                  (byte) constants[0], (byte) constants[58],
                  (byte) constants[0], (byte) constants[57]
               }
            )
         );
      }
      if (Entity.getMyself().level >= constants[16]) {
         return StringDecoder.decryptBlowfish(
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[40],
                  (byte) constants[0], (byte) constants[61],
                  (byte) constants[0], (byte) constants[29],
                  (byte) constants[0], (byte) constants[58],
                  (byte) constants[0], (byte) constants[24],
                  (byte) constants[0], (byte) constants[24],
                  (byte) constants[0], (byte) constants[21],
                  (byte) constants[0], (byte) constants[21]
               }
            ),
            StringDecoder.decode(
               new byte[]{
                  (byte) constants[0], (byte) constants[66],
                  (byte) constants[0], (byte) constants[75],
                  (byte) constants[0], (byte) constants[44],
                  (byte) constants[0], (byte) constants[69],
                  (byte) constants[0], (byte) constants[11],
                  (byte) constants[0], (byte) constants[67],
                  (byte) constants[0], (byte) constants[9],
                  (byte) constants[0], (byte) constants[9],
                  (byte) constants[0], (byte) constants[11],
                  (byte) constants[0], (byte) constants[5],
                  (byte) constants[0], (byte) constants[29],
                  (byte) constants[0], (byte) constants[57]
               }
            )
         );
      }
      return "";
   }

   /**
    * Every phase flag is cleared and active is set to false here, so each start begins the route
    * from the first stage. getLevel is evaluated twice: once for state and once for the setting.
    */
   public void init() {
      super.reset();
      this.state = getLevel();
      this.setting = Config.settingFor(getLevel());
      // -2 is the phase value passed to travel for the level's map.
      this.phase = constants[81];
      active = constants[0] != 0;
      this.startTime = System.currentTimeMillis();
      phaseOne = constants[0] != 0;
      phaseTwo = constants[0] != 0;
      phaseThree = constants[0] != 0;
      phaseFour = constants[0] != 0;
      phaseFive = constants[0] != 0;
      phaseSix = constants[0] != 0;
   }

   @Override
   protected void onTick() {
      // constants[0] != 0 is always false and constants[20] != 0 is always true. The flag
      // assignments throughout the class rely on this.
      if (this.shouldStop(Entity.getMyself())) {
         this.setRunning(constants[0] != 0);
      } else {
         // While more than one player is present, this is sent on every tick.
         if (World.players.size() > constants[20]) {
            Dispatcher.getInstance().sendEmptyMode();
         }

         // At most one of the four items (275, 276, 277, 278) is used per tick, in that order. The
         // first one lacking its effect and present in the inventory is used. The tick then ends
         // after a 200 ms wait and a re-check of the effect.
         if (SettingsForm5.active) {
            if (!this.checkEffect(ItemRegistry.lookup((short) constants[82]))
               && AutoPilot.findUnitById(constants[82]) != null) {
               Dispatcher.getInstance().sendSlotUse(AutoPilot.findUnitById(constants[82]).slot);
               Delay.sleep(200L);
               this.checkEffect(ItemRegistry.lookup((short) constants[82]));
               return;
            }
            if (!this.checkEffect(ItemRegistry.lookup((short) constants[83]))
               && AutoPilot.findUnitById(constants[83]) != null) {
               Dispatcher.getInstance().sendSlotUse(AutoPilot.findUnitById(constants[83]).slot);
               Delay.sleep(200L);
               this.checkEffect(ItemRegistry.lookup((short) constants[83]));
               return;
            }
            if (!this.checkEffect(ItemRegistry.lookup((short) constants[84]))
               && AutoPilot.findUnitById(constants[84]) != null) {
               Dispatcher.getInstance().sendSlotUse(AutoPilot.findUnitById(constants[84]).slot);
               Delay.sleep(200L);
               this.checkEffect(ItemRegistry.lookup((short) constants[84]));
               return;
            }
            if (!this.checkEffect(ItemRegistry.lookup((short) constants[85]))
               && AutoPilot.findUnitById(constants[85]) != null) {
               Dispatcher.getInstance().sendSlotUse(AutoPilot.findUnitById(constants[85]).slot);
               Delay.sleep(200L);
               this.checkEffect(ItemRegistry.lookup((short) constants[85]));
               return;
            }
         }

         // Only levels 90 and above produce 157, so only they run the multi-map route in
         // handleState.
         if (getLevel() == constants[17]) {
            this.handleState();
         } else if (Config.mapId == this.state) {
            this.setMode(constants[18]);
            this.moveTo(constants[18], this.findPoint(Entity.homeMap, Entity.homeX, Entity.homeY));
         } else {
            this.travel(this.state, this.phase, constants[18], constants[18]);
         }
      }
   }

   private void handleState() {
      int items = Tracker.getZoneField(constants[34]);
      int credits = Tracker.getZoneField(constants[35]);
      // This is the restart rule. While on any of the three route maps (157, 158, 159) with
      // Entity.points at 0, any set flag clears all six, so the route starts over from the first
      // map.
      if ((Config.mapId == constants[17] || Config.mapId == constants[86] || Config.mapId == constants[87])
         && Entity.points == 0
         && (phaseOne || phaseTwo || phaseThree || phaseFour || phaseFive || phaseSix)) {
         phaseOne = constants[0] != 0;
         phaseTwo = constants[0] != 0;
         phaseThree = constants[0] != 0;
         phaseFour = constants[0] != 0;
         phaseFive = constants[0] != 0;
         phaseSix = constants[0] != 0;
         // Together with the cleared flags, this points state back at map 157, the first route
         // map.
         this.state = constants[17];
      }

      // The route runs in stages. phaseOne, phaseTwo and phaseThree mark maps 157, 158 and 159 as
      // finished. phaseFour, phaseFive and phaseSix record that a target was seen on that map. A
      // map counts as finished only once a target has been seen there and then none remains.
      if (!phaseOne && !phaseTwo && !phaseThree) {
         if (Config.mapId == constants[17]) {
            // A target was seen earlier and is now gone, so this map is done. The 250 ms pause is
            // taken before the next tick starts the next stage.
            if (!hasTarget() && phaseFour) {
               phaseOne = constants[20] != 0;
               Delay.sleep(250L);
               return;
            }
            // No target has been seen yet, so the character moves to point 199 on this map to find
            // one.
            if (!phaseFour && !hasTarget()) {
               this.moveTo(constants[88], constants[18]);
               return;
            }
            if (hasTarget()) {
               phaseFour = constants[20] != 0;
               selectTarget();
               return;
            }
         } else {
            this.travel(constants[17], constants[81], constants[18], constants[18]);
         }
      } else if (phaseOne && !phaseTwo && !phaseThree) {
         if (Config.mapId == constants[86]) {
            if (!hasTarget() && phaseFive) {
               phaseTwo = constants[20] != 0;
               Delay.sleep(250L);
               return;
            }
            if (!phaseFive && !hasTarget()) {
               this.moveTo(constants[89], constants[18]);
               return;
            }
            if (hasTarget()) {
               phaseFive = constants[20] != 0;
               selectTarget();
               return;
            }
         } else {
            this.travel(constants[86], constants[81], constants[18], constants[18]);
         }
      } else if (phaseOne && phaseTwo && !phaseThree) {
         if (Config.mapId == constants[87]) {
            if (phaseSix && !hasTarget()) {
               phaseThree = constants[20] != 0;
               Delay.sleep(250L);
               return;
            }
            if (!phaseSix && !hasTarget()) {
               // This branch moves on to point 198 unless the zone item count equals
               // SettingsForm5.itemCount, or equals itemCount + 1 while credits are below
               // SettingsForm5.credits. When it does not return, control falls through to the
               // hasTarget check below.
               if (items != SettingsForm5.itemCount
                  && (items != SettingsForm5.itemCount + constants[20] || credits >= SettingsForm5.credits)) {
                  this.moveTo(constants[90], constants[18]);
               } else {
                  // Below 61 points the character keeps moving to point 198 rather than logging
                  // and resetting.
                  if (Entity.points < constants[57]) {
                     this.moveTo(constants[90], constants[18]);
                     return;
                  }

                  // lastActionTime starts at 0, so the first check always passes. After that, the
                  // log and reset attempt run at most once every 30000 ms (30 s).
                  if (System.currentTimeMillis() - this.lastActionTime >= 30000L) {
                     AutoPilot.log(
                        StringDecoder.decryptBlowfish(
                           StringDecoder.decode(
                              new byte[]{
                                 (byte) constants[0], (byte) constants[59],
                                 (byte) constants[0], (byte) constants[37],
                                 (byte) constants[0], (byte) constants[91],
                                 (byte) constants[0], (byte) constants[43],
                                 (byte) constants[0], (byte) constants[91],
                                 (byte) constants[0], (byte) constants[61],
                                 (byte) constants[0], (byte) constants[21],
                                 (byte) constants[0], (byte) constants[40]
                              }
                           ),
                           StringDecoder.decode(
                              new byte[]{
                                 (byte) constants[0], (byte) constants[92],
                                 (byte) constants[0], (byte) constants[5],
                                 (byte) constants[0], (byte) constants[7],
                                 (byte) constants[0], (byte) constants[93],
                                 (byte) constants[0], (byte) constants[67],
                                 (byte) constants[0], (byte) constants[40],
                                 (byte) constants[0], (byte) constants[67],
                                 (byte) constants[0], (byte) constants[94],
                                 (byte) constants[0], (byte) constants[24],
                                 (byte) constants[0], (byte) constants[95],
                                 (byte) constants[0], (byte) constants[79],
                                 (byte) constants[0], (byte) constants[49],
                                 (byte) constants[0], (byte) constants[5],
                                 (byte) constants[0], (byte) constants[13],
                                 (byte) constants[0], (byte) constants[42],
                                 (byte) constants[0], (byte) constants[11],
                                 (byte) constants[0], (byte) constants[64],
                                 (byte) constants[0], (byte) constants[21],
                                 (byte) constants[0], (byte) constants[5],
                                 (byte) constants[0], (byte) constants[109],
                                 (byte) constants[0], (byte) constants[78],
                                 (byte) constants[0], (byte) constants[69],
                                 (byte) constants[0], (byte) constants[57],
                                 (byte) constants[0], (byte) constants[57]
                              }
                           )
                        )
                     );
                     this.lastActionTime = System.currentTimeMillis();
                     tryReset();
                     finishReset();
                  }
               }
            }
            if (hasTarget()) {
               phaseSix = constants[20] != 0;
               selectTarget();
               return;
            }
         } else {
            this.travel(constants[87], constants[81], constants[18], constants[18]);
         }
      } else if (phaseOne && phaseTwo && phaseThree) {
         // With all three stages done, the character is sent back to map 157 only when it is off
         // the route. On a route map it waits there, logging and attempting a reset every 30 s.
         if (Config.mapId != constants[17] && Config.mapId != constants[86] && Config.mapId != constants[87]) {
            this.travel(constants[17], constants[81], constants[18], constants[18]);
            return;
         }
         if (System.currentTimeMillis() - this.lastActionTime >= 30000L) {
            AutoPilot.log(
               StringDecoder.decryptBlowfish(
                  StringDecoder.decode(
                     new byte[]{
                        (byte) constants[0], (byte) constants[91],
                        (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[40],
                        (byte) constants[0], (byte) constants[40],
                        (byte) constants[0], (byte) constants[37],
                        (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[24],
                        (byte) constants[0], (byte) constants[32]
                     }
                  ),
                  StringDecoder.decode(
                     new byte[]{
                        (byte) constants[0], (byte) constants[47],
                        (byte) constants[0], (byte) constants[60],
                        (byte) constants[0], (byte) constants[68],
                        (byte) constants[0], (byte) constants[94],
                        (byte) constants[0], (byte) constants[92],
                        (byte) constants[0], (byte) constants[47],
                        (byte) constants[0], (byte) constants[49],
                        (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[14],
                        (byte) constants[0], (byte) constants[93],
                        (byte) constants[0], (byte) constants[14],
                        (byte) constants[0], (byte) constants[49],
                        (byte) constants[0], (byte) constants[64],
                        (byte) constants[0], (byte) constants[115],
                        (byte) constants[0], (byte) constants[43],
                        (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[77],
                        (byte) constants[0], (byte) constants[75],
                        (byte) constants[0], (byte) constants[92],
                        (byte) constants[0], (byte) constants[59],
                        (byte) constants[0], (byte) constants[68],
                        (byte) constants[0], (byte) constants[116],
                        (byte) constants[0], (byte) constants[57],
                        (byte) constants[0], (byte) constants[57]
                     }
                  )
               )
            );
            this.lastActionTime = System.currentTimeMillis();
            tryReset();
            finishReset();
         }
      }
   }

   /**
    * This acts only when needsRefresh is set, refreshed is clear, the zone item count is exactly
    * SettingsForm5.itemCount + 1, and credits are exactly 1. It clears needsRefresh, so it fires
    * at most once per time the flag is set.
    */
   public static void tryReset() {
      int items = Tracker.getZoneField(constants[34]);
      int credits = Tracker.getZoneField(constants[35]);
      if (needsRefresh
         && !refreshed
         && items == SettingsForm5.itemCount + constants[20]
         && credits == constants[20]) {
         SyncList targets = new SyncList();
         targets.addElement(Entity.getMyself());
         // The first list is empty and the second holds only this character. The final argument is
         // 2.
         Dispatcher.getInstance().sendVectorPair(new SyncList(), targets, constants[22]);
         needsRefresh = constants[0] != 0;
         AutoPilot.pop();
      }
   }

   /**
    * This runs only when refreshed is set and needsRefresh is clear. Within this class refreshed
    * is only ever cleared, never set, so calling this right after tryReset does nothing unless
    * refreshed was set from outside.
    */
   public static void finishReset() {
      if (refreshed && !needsRefresh) {
         AutoPilot.pop();
         // The 1000 ms wait comes after the pop and before the flush.
         Delay.sleep(1000L);
         Delay.flush();
         refreshed = constants[0] != 0;
      }
   }

   /**
    * This returns true as soon as any motion has style kind 19. It re-reads the list size on every
    * pass, so it sees the current World.motions contents.
    */
   public static boolean hasTarget() {
      for (int i = constants[0]; i < World.motions.size(); i++) {
         Motion motion = (Motion) World.motions.elementAt(i);
         if (motion.style.kind == constants[51]) {
            return constants[20] != 0;
         }
      }

      return constants[0] != 0;
   }

   /**
    * This picks the nearest motion by the distance from this character to the motion's end point.
    * -1 marks that no candidate has been found yet. Because the comparison is strict, ties keep
    * the first motion found.
    */
   public static void selectTarget() {
      int bestDistance = constants[18];
      Motion best = null;
      Entity me = Entity.getMyself();

      for (int i = constants[0]; i < World.motions.size(); i++) {
         Motion motion = (Motion) World.motions.elementAt(i);
         int dist = distance(me.posX, me.posY, motion.endX, motion.endY);
         // A candidate must pass two tests. First, its style is selected, or the weapon mode is 1
         // and the style level is 218. Second, more than two slots are active, or its kind is 19,
         // or its style is ready and a unit with that style level exists.
         if ((bestDistance == constants[18] || dist < bestDistance)
            && (AutoPilot.isSelected(motion.style)
               || me.weapon.mode == constants[20] && motion.style.level == constants[117])
            && (AutoPilot.countActiveSlots() > constants[22]
               || motion.style.kind == constants[51]
               || motion.style.ready && AutoPilot.hasUnitWithId(motion.style.level))) {
            bestDistance = dist;
            best = motion;
         }
      }

      // Nothing is sent when no motion passes the filter, including when the list is empty.
      if (best != null) {
         Dispatcher.getInstance().sendShortAll(best.kind);
      }
   }

   // integer square root of the squared distance, by Newton's method
   public static int distance(int x1, int y1, int x2, int y2) {
      int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
      // Identical points give 0 here. This also covers any sum that is not positive.
      if (squared <= 0) {
         return constants[0];
      }
      int root = (squared + constants[20]) / constants[22];
      int previous;
      do {
         previous = root;
         root = root / constants[22] + squared / (root << constants[20]);
      } while (Math.abs(previous - root) > constants[20]);
      return root;
   }

   @Override
   public String toString() {
      return String.valueOf(
         new StringBuilder(
               StringDecoder.decryptBlowfish(
                  StringDecoder.decode(
                     new byte[]{
                        (byte) constants[0], (byte) constants[37],
                        (byte) constants[0], (byte) constants[61],
                        (byte) constants[0], (byte) constants[29],
                        (byte) constants[0], (byte) constants[61],
                        (byte) constants[0], (byte) constants[37],
                        (byte) constants[0], (byte) constants[37],
                        (byte) constants[0], (byte) constants[40],
                        (byte) constants[0], (byte) constants[29]
                     }
                  ),
                  StringDecoder.decode(
                     new byte[]{
                        (byte) constants[0], (byte) constants[62],
                        (byte) constants[0], (byte) constants[95],
                        (byte) constants[0], (byte) constants[37],
                        (byte) constants[0], (byte) constants[78],
                        (byte) constants[0], (byte) constants[75],
                        (byte) constants[0], (byte) constants[65],
                        (byte) constants[0], (byte) constants[119],
                        (byte) constants[0], (byte) constants[29],
                        (byte) constants[0], (byte) constants[61],
                        (byte) constants[0], (byte) constants[66],
                        (byte) constants[0], (byte) constants[59],
                        (byte) constants[0], (byte) constants[80],
                        (byte) constants[0], (byte) constants[21],
                        (byte) constants[0], (byte) constants[120],
                        (byte) constants[0], (byte) constants[49],
                        (byte) constants[0], (byte) constants[14],
                        (byte) constants[0], (byte) constants[119],
                        (byte) constants[0], (byte) constants[32],
                        (byte) constants[0], (byte) constants[45],
                        (byte) constants[0], (byte) constants[73],
                        (byte) constants[0], (byte) constants[66],
                        (byte) constants[0], (byte) constants[24],
                        (byte) constants[0], (byte) constants[116],
                        (byte) constants[0], (byte) constants[109],
                        (byte) constants[0], (byte) constants[44],
                        (byte) constants[0], (byte) constants[68],
                        (byte) constants[0], (byte) constants[45],
                        (byte) constants[0], (byte) constants[14],
                        (byte) constants[0], (byte) constants[121],
                        (byte) constants[0], (byte) constants[21],
                        (byte) constants[0], (byte) constants[76],
                        (byte) constants[0], (byte) constants[5]
                     }
                  )
               )
            )
            .append(getKey())
      );
   }

   /**
    * Entries here are shared between numeric logic and the byte arrays fed to StringDecoder. For
    * example, constants[5] = 49 is both the top of the 40–49 level band and a byte in several
    * encoded strings, and constants[11], [7], [13], [14] and [16] are reused the same way.
    * Changing one entry changes both at once. The array holds 125 entries, and the highest index
    * read is 121.
    */
   private static void initConstants() {
      constants = new int[125];
      constants[0] = 0;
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
      constants[18] = -1;
      constants[19] = 16;
      constants[20] = 1;
      constants[21] = 57;
      constants[22] = 2;
      constants[23] = 3;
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
      constants[124] = 63;
   }

   /**
    * This drops the constants array. Until cinitclone runs again, any method that reads constants
    * throws NullPointerException, including getLevel, onTick and toString.
    */
   public static void clears() {
      active = false;
      phaseOne = false;
      phaseTwo = false;
      phaseThree = false;
      phaseFour = false;
      phaseFive = false;
      phaseSix = false;
      needsRefresh = false;
      refreshed = false;
      constants = null;
   }
}
