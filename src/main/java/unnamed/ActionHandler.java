/*
 * Drives a staged sequence of game actions, one step per call. process reads the current GameState
 * and clears TaskRunner.session once the stage passes the last one handled. It also deals with a
 * blocked state, with a missing progress record and with the final progress step itself; in every
 * other case it hands the target area and slot to dispatch. dispatch picks a branch by stage and
 * then by progress step, performs a single action such as walking, acting, selecting, sending a
 * packet or forwarding a message, and returns, so progress moves only as the game state changes
 * between calls. Every numeric literal, step numbers included, is read from the static
 * intConstants table, which the static initializer fills through cinitclone and clears() empties.
 */
package unnamed;

public class ActionHandler extends BaseTask {
   /**
    * Table of 101 ints built by fillConstants, holding every number the class uses (step numbers,
    * array sizes, area ids, call arguments, byte values). It must be filled before any instance
    * method runs, and it is null after clears() until cinitclone is called again.
    */
   private static int[] intConstants;

   static {
      // Registration call made when the class loads, ahead of filling the constant table.
      Static.regClass(156);
      // Fills intConstants at class load, so instances and static callers find the table ready
      // without an explicit setup call.
      cinitclone();
   }

   public ActionHandler(){
      // Runs the base class's initialize step; this class sets none of its own fields here.
      super.initialize();
   }

   // Done once the stage has reached the final one.
   public boolean matches ( GameState state){
      // The threshold intConstants[0] is (1 << 1) ^ (0x6d ^ 0x66) = 2 ^ 11 = 9, so stages 0 to 8
      // return false (intConstants[2] is 0) and stage 9 or higher returns true (intConstants[1] is
      // 1). Stages 0 to 8 are exactly the cases dispatch handles.
      if(intAtLeast(state.stage, intConstants[0])) return intConstants[1] != 0;
      return intConstants[2] != 0;
   }


   /**
    * Performs at most one action for the current stage and progress step, then returns; any stage
    * or step without a branch falls through and does nothing. area and index come from
    * Game.targetArea and Game.targetSlot in process, which only calls this when state.progress is
    * non-null and the step is before the last one.
    */
   public void dispatch ( GameState state, int area, byte index){
      switch(state.stage) {
         case 0: {

            // Looks up the type for the target slot, whose rows of options are searched for one
            // whose first column matches a fixed decoded text.
            UnitType unitType = Unit2.unitTypes [index];
            // Walks option rows from 0 upward; the negated intAtLeast check is the ordinary i <
            // length test, so an empty options array leaves the loop at once.
            for(int i = intConstants[2]; !intAtLeast(i, unitType.options.length); i++) {
               String entryName = unitType.options [i][intConstants[2]];
               // Builds a 16-byte array (intConstants[3] is 1 << (1 << (1 << 1)) = 16), filling
               // each position from the table; Codec.toText turns it into the first argument of
               // the decode call below.
               byte[] firstBytes = new byte[intConstants[3]];
               firstBytes[intConstants[2]] = (byte) intConstants[2];
               firstBytes[intConstants[1]] = (byte) intConstants[4];
               firstBytes[intConstants[5]] = (byte) intConstants[2];
               firstBytes[intConstants[6]] = (byte) intConstants[7];
               firstBytes[intConstants[8]] = (byte) intConstants[2];
               firstBytes[intConstants[9]] = (byte) intConstants[10];
               firstBytes[intConstants[11]] = (byte) intConstants[2];
               firstBytes[intConstants[12]] = (byte) intConstants[13];
               firstBytes[intConstants[14]] = (byte) intConstants[2];
               firstBytes[intConstants[0]] = (byte) intConstants[15];
               firstBytes[intConstants[16]] = (byte) intConstants[2];
               firstBytes[intConstants[17]] = (byte) intConstants[18];
               firstBytes[intConstants[19]] = (byte) intConstants[2];
               firstBytes[intConstants[20]] = (byte) intConstants[4];
               firstBytes[intConstants[21]] = (byte) intConstants[2];
               firstBytes[intConstants[22]] = (byte) intConstants[15];
               String firstPart = Codec.toText(firstBytes);
               // Second array of 48 bytes (intConstants[10] is 3 << 4); its text is the second
               // argument to Codec.decode. Both arrays are rebuilt on every loop pass, not cached.
               byte[] secondBytes = new byte[intConstants[10]];
               secondBytes[intConstants[2]] = (byte) intConstants[2];
               secondBytes[intConstants[1]] = (byte) intConstants[23];
               secondBytes[intConstants[5]] = (byte) intConstants[2];
               secondBytes[intConstants[6]] = (byte) intConstants[24];
               secondBytes[intConstants[8]] = (byte) intConstants[2];
               secondBytes[intConstants[9]] = (byte) intConstants[25];
               secondBytes[intConstants[11]] = (byte) intConstants[2];
               secondBytes[intConstants[12]] = (byte) intConstants[26];
               secondBytes[intConstants[14]] = (byte) intConstants[2];
               secondBytes[intConstants[0]] = (byte) intConstants[27];
               secondBytes[intConstants[16]] = (byte) intConstants[2];
               secondBytes[intConstants[17]] = (byte) intConstants[28];
               secondBytes[intConstants[19]] = (byte) intConstants[2];
               secondBytes[intConstants[20]] = (byte) intConstants[29];
               secondBytes[intConstants[21]] = (byte) intConstants[2];
               secondBytes[intConstants[22]] = (byte) intConstants[30];
               secondBytes[intConstants[3]] = (byte) intConstants[2];
               secondBytes[intConstants[31]] = (byte) intConstants[18];
               secondBytes[intConstants[32]] = (byte) intConstants[2];
               secondBytes[intConstants[33]] = (byte) intConstants[10];
               secondBytes[intConstants[34]] = (byte) intConstants[2];
               secondBytes[intConstants[35]] = (byte) intConstants[36];
               secondBytes[intConstants[37]] = (byte) intConstants[2];
               secondBytes[intConstants[38]] = (byte) intConstants[39];
               secondBytes[intConstants[40]] = (byte) intConstants[2];
               secondBytes[intConstants[41]] = (byte) intConstants[42];
               secondBytes[intConstants[43]] = (byte) intConstants[2];
               secondBytes[intConstants[44]] = (byte) intConstants[45];
               secondBytes[intConstants[46]] = (byte) intConstants[2];
               secondBytes[intConstants[47]] = (byte) intConstants[48];
               secondBytes[intConstants[49]] = (byte) intConstants[2];
               secondBytes[intConstants[50]] = (byte) intConstants[51];
               secondBytes[intConstants[52]] = (byte) intConstants[2];
               secondBytes[intConstants[53]] = (byte) intConstants[54];
               secondBytes[intConstants[55]] = (byte) intConstants[2];
               secondBytes[intConstants[56]] = (byte) intConstants[57];
               secondBytes[intConstants[58]] = (byte) intConstants[2];
               secondBytes[intConstants[59]] = (byte) intConstants[60];
               secondBytes[intConstants[61]] = (byte) intConstants[2];
               secondBytes[intConstants[62]] = (byte) intConstants[54];
               secondBytes[intConstants[63]] = (byte) intConstants[2];
               secondBytes[intConstants[64]] = (byte) intConstants[24];
               secondBytes[intConstants[65]] = (byte) intConstants[2];
               secondBytes[intConstants[42]] = (byte) intConstants[66];
               secondBytes[intConstants[67]] = (byte) intConstants[2];
               secondBytes[intConstants[68]] = (byte) intConstants[69];
               secondBytes[intConstants[70]] = (byte) intConstants[2];
               secondBytes[intConstants[71]] = (byte) intConstants[69];
               // Compares the row's first column with the decoded text; rows that differ skip to
               // the next i, so only the first matching row is used.
               if(!isNonZero(entryName.equals(Codec.decode(firstPart, Codec.toText(secondBytes))) ? 1 : 0))
                     continue;
               // Selects the matching row number i for the slot, with 0 as the last argument, then
               // refreshes and ends the call. If no row matches, the loop ends and the stage does
               // nothing this call.
               Game.select(index, i, intConstants[2]);
               FrameController.refresh();
               return;
            }
            return;
         }

         // Steps 0 to 4 each send one action for the target slot, with second arguments 1, 0, 1,
         // 2, 0 in that order and -1 as the third. Step 0 also selects option 0 first; steps above
         // 4 do nothing.
         case 1:
            if(isZero(state.progress.step)) {

               Game.select(index, intConstants[2], intConstants[2]);

               // intConstants[72] is -" ".length(), that is -1, the third argument on every
               // sendAction in this class.
               PacketSender.getInstance().sendAction(index, intConstants[1], intConstants[72]);

               FrameController.refresh();
               return;

            }
            // Step 1; intConstants[1] is " ".length(), that is 1.
            if(intEquals(state.progress.step, intConstants[1])) {

               PacketSender.getInstance().sendAction(index, intConstants[2], intConstants[72]);

               FrameController.refresh();
               return;

            }
            // Step 2; intConstants[5] is 1 << 1 = 2.
            if(intEquals(state.progress.step, intConstants[5])) {

               PacketSender.getInstance().sendAction(index, intConstants[1], intConstants[72]);

               FrameController.refresh();
               return;

            }
            // Step 3; intConstants[6] is "   ".length() = 3.
            if(intEquals(state.progress.step, intConstants[6])) {

               PacketSender.getInstance().sendAction(index, intConstants[5], intConstants[72]);

               FrameController.refresh();
               return;

            }
            // Step 4; intConstants[8] is 1 << (1 << 1) = 4.
            if(intEquals(state.progress.step, intConstants[8])) {

               PacketSender.getInstance().sendAction(index, intConstants[2], intConstants[72]);

               FrameController.refresh();
               return;

            }
            return;

         case 2:
            if(isZero(state.progress.step)) {
               // Scans the message list for the first non-null entry whose type id equals
               // intConstants[73] and sends its content; the break means at most one message is
               // sent per call.
               for(int i = intConstants[2]; !intAtLeast(i, state.messages.length); i++) {
                  Message message = state.messages[i];
                  // Null entries are skipped before message.type is read, so gaps in the array do
                  // not stop the scan.
                  if(!isNotNull(message) || !intEquals(message.type.id, intConstants[73]))
                     continue;
                  PacketSender.getInstance().sendContent(message.content);
                  break;
               }
               // The refresh runs whether or not a message matched.
               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[1])) {
               // Acts only when already in the area given by intConstants[37]; otherwise it only
               // walks there, so arriving and acting take two separate calls.
               if(intEquals(Config.currentArea, intConstants[37])) {
                  // setTarget comes before performAction here, as in every walk-or-act branch
                  // below.
                  setTarget(intConstants[72]);

                  performAction(intConstants[2], intConstants[1]);
               } else {
                  // Walks with all three trailing arguments -1; the next call re-checks
                  // Config.currentArea and acts once the area matches.
                  walkTo(intConstants[37], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            return;

         case 3:
            if(isZero(state.progress.step)) {
               // Blocks the calling thread for 2 seconds before the select and command below.
               Delay.sleep(2000L);

               // Uses the fixed slot intConstants[8], that is 4, rather than the target slot
               // index.
               Game.select(intConstants[8], intConstants[2], intConstants[2]);

               // Command arguments are fixed table entries (9, 0, 3), not derived from state.
               PacketSender.getInstance().sendCommand(intConstants[0], intConstants[2], intConstants[6]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[1])) {
               // Same single-message forwarding as stage 2, but matching type id intConstants[38];
               // that same entry serves as the area id in steps 2 and 3.
               for(int i = intConstants[2]; !intAtLeast(i, state.messages.length); i++) {
                  Message message = state.messages[i];
                  if(!isNotNull(message) || !intEquals(message.type.id, intConstants[38]))
                     continue;
                  PacketSender.getInstance().sendContent(message.content);
                  break;
               }
               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[5])) {
               // Steps 2 and 3 share the area check and differ only in the first performAction
               // argument: 1 here, 2 below.
               if(intEquals(Config.currentArea, intConstants[38])) {
                  setTarget(intConstants[72]);

                  performAction(intConstants[1], intConstants[1]);
               } else {
                  walkTo(intConstants[38], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            if(intEquals(state.progress.step, intConstants[6])) {
               if(intEquals(Config.currentArea, intConstants[38])) {
                  setTarget(intConstants[72]);

                  performAction(intConstants[5], intConstants[1]);
               } else {
                  walkTo(intConstants[38], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            return;

         // Steps 0 and 1 act in area intConstants[35], and step 2 acts in area intConstants[38].
         // The setTarget values (-1, intConstants[74], intConstants[75]) and the first
         // performAction arguments (-1, 3, 4) differ per step.
         case 4:
            if(isZero(state.progress.step)) {
               if(intEquals(Config.currentArea, intConstants[35])) {
                  setTarget(intConstants[72]);

                  performAction(intConstants[72], intConstants[1]);
               } else {
                  walkTo(intConstants[35], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            if(intEquals(state.progress.step, intConstants[1])) {
               if(intEquals(Config.currentArea, intConstants[35])) {
                  setTarget(intConstants[74]);

                  performAction(intConstants[6], intConstants[1]);
               } else {
                  walkTo(intConstants[35], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            if(intEquals(state.progress.step, intConstants[5])) {
               if(intEquals(Config.currentArea, intConstants[38])) {
                  setTarget(intConstants[75]);

                  performAction(intConstants[8], intConstants[1]);
               } else {
                  walkTo(intConstants[38], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            return;

         // Both steps act in area intConstants[34]. Step 0 passes 3 to performAction with target
         // -1; step 1 uses intConstants[76] and intConstants[77].
         case 5:
            if(isZero(state.progress.step)) {
               if(intEquals(Config.currentArea, intConstants[34])) {
                  setTarget(intConstants[72]);

                  performAction(intConstants[6], intConstants[1]);
               } else {
                  walkTo(intConstants[34], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            if(intEquals(state.progress.step, intConstants[1])) {
               if(intEquals(Config.currentArea, intConstants[34])) {
                  setTarget(intConstants[76]);

                  performAction(intConstants[77], intConstants[1]);
               } else {
                  walkTo(intConstants[34], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            return;

         case 6:
            // Step 0 acts in area intConstants[43]; steps 1 to 3 only walk.
            if(isZero(state.progress.step)) {
               if(intEquals(Config.currentArea, intConstants[43])) {
                  setTarget(intConstants[72]);

                  performAction(intConstants[72], intConstants[1]);
               } else {
                  walkTo(intConstants[43], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            if(intEquals(state.progress.step, intConstants[1])) {

               // Steps 1 to 3 walk without checking the current area, with -2 as the second
               // argument (intConstants[78]), to areas 2, intConstants[79] and intConstants[43].
               // Each pauses 500 ms after the walk call.
               walkTo(intConstants[5], intConstants[78], intConstants[72], intConstants[72]);
               Delay.sleep(500L);

               return;

            }
            if(intEquals(state.progress.step, intConstants[5])) {

               walkTo(intConstants[79], intConstants[78], intConstants[72], intConstants[72]);
               Delay.sleep(500L);

               return;

            }
            if(intEquals(state.progress.step, intConstants[6])) {

               walkTo(intConstants[43], intConstants[78], intConstants[72], intConstants[72]);
               Delay.sleep(500L);

               return;

            }
            return;

         case 7:
            // Step 0 acts in area intConstants[79]. Steps 1 to 15 each send one action for the
            // target slot, with second arguments 1,0,1,1,2,2,0,2,2,1,0,1,2,2,1. Steps 1, 6 and 11
            // first select option 0. The step numbers 5 to 15 come from intConstants[9], [11],
            // [12], [14], [0], [16], [17], [19], [20], [21] and [22], which evaluate to 5 through
            // 15.
            if(isZero(state.progress.step)) {
               if(intEquals(Config.currentArea, intConstants[79])) {
                  setTarget(intConstants[72]);

                  performAction(intConstants[72], intConstants[1]);
               } else {
                  walkTo(intConstants[79], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            if(intEquals(state.progress.step, intConstants[1])) {

               // Unlike the act branches, this step calls walkTo toward the target area and then
               // selects and sends in the same call, without checking Config.currentArea first.
               walkTo(area, intConstants[78], intConstants[72], intConstants[72]);

               Game.select(index, intConstants[2], intConstants[2]);

               PacketSender.getInstance().sendAction(index, intConstants[1], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[5])) {

               PacketSender.getInstance().sendAction(index, intConstants[2], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[6])) {

               PacketSender.getInstance().sendAction(index, intConstants[1], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[8])) {

               PacketSender.getInstance().sendAction(index, intConstants[1], intConstants[72]);

               FrameController.refresh();
               return;

            }
            // Step 5; intConstants[9] is (3 << 5) ^ 0x65 = 96 ^ 101 = 5.
            if(intEquals(state.progress.step, intConstants[9])) {

               PacketSender.getInstance().sendAction(index, intConstants[5], intConstants[72]);

               FrameController.refresh();
               return;

            }
            // Step 6; intConstants[11] is 3 << 1 = 6. Option 0 is selected again before sending.
            if(intEquals(state.progress.step, intConstants[11])) {

               Game.select(index, intConstants[2], intConstants[2]);

               PacketSender.getInstance().sendAction(index, intConstants[5], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[12])) {

               PacketSender.getInstance().sendAction(index, intConstants[2], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[14])) {

               PacketSender.getInstance().sendAction(index, intConstants[5], intConstants[72]);

               FrameController.refresh();
               return;

            }
            // Step 9; intConstants[0] is 9, the same entry that sets the stage threshold in
            // matches.
            if(intEquals(state.progress.step, intConstants[0])) {

               PacketSender.getInstance().sendAction(index, intConstants[5], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[16])) {

               PacketSender.getInstance().sendAction(index, intConstants[1], intConstants[72]);

               FrameController.refresh();
               return;

            }
            // Step 11; intConstants[17] is 0x3C ^ 0x7f ^ (9 << 3) = 0x43 ^ 0x48 = 11. Option 0 is
            // selected again before sending.
            if(intEquals(state.progress.step, intConstants[17])) {

               Game.select(index, intConstants[2], intConstants[2]);

               PacketSender.getInstance().sendAction(index, intConstants[2], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[19])) {

               PacketSender.getInstance().sendAction(index, intConstants[1], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[20])) {

               PacketSender.getInstance().sendAction(index, intConstants[5], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[21])) {

               PacketSender.getInstance().sendAction(index, intConstants[5], intConstants[72]);

               FrameController.refresh();
               return;

            }
            if(intEquals(state.progress.step, intConstants[22])) {

               PacketSender.getInstance().sendAction(index, intConstants[1], intConstants[72]);

               FrameController.refresh();
               return;

            }
            return;

         case 8: {
            // Step 0 acts in area intConstants[43]; every other step, not just one listed number,
            // takes the path below.
            if(isZero(state.progress.step)) {
               if(intEquals(Config.currentArea, intConstants[43])) {
                  setTarget(intConstants[72]);

                  performAction(intConstants[72], intConstants[1]);
               } else {
                  walkTo(intConstants[43], intConstants[72], intConstants[72], intConstants[72]);
               }
               return;

            }
            // Walks toward the target area, resets the slot, and then runs the same option-row
            // search as stage 0.
            walkTo(area, intConstants[78], intConstants[72], intConstants[72]);
            // Game.reset runs before the option lookup, so the select below comes after the reset.
            Game.reset(index);
            UnitType unitType = Unit2.unitTypes [index];
            for(int i = intConstants[2]; !intAtLeast(i, unitType.options.length); i++) {
               String entryName = unitType.options [i][intConstants[2]];
               byte[] firstBytes = new byte[intConstants[3]];
               firstBytes[intConstants[2]] = (byte) intConstants[2];
               firstBytes[intConstants[1]] = (byte) intConstants[4];
               firstBytes[intConstants[5]] = (byte) intConstants[2];
               firstBytes[intConstants[6]] = (byte) intConstants[7];
               firstBytes[intConstants[8]] = (byte) intConstants[2];
               firstBytes[intConstants[9]] = (byte) intConstants[10];
               firstBytes[intConstants[11]] = (byte) intConstants[2];
               firstBytes[intConstants[12]] = (byte) intConstants[13];
               firstBytes[intConstants[14]] = (byte) intConstants[2];
               firstBytes[intConstants[0]] = (byte) intConstants[15];
               firstBytes[intConstants[16]] = (byte) intConstants[2];
               firstBytes[intConstants[17]] = (byte) intConstants[18];
               firstBytes[intConstants[19]] = (byte) intConstants[2];
               firstBytes[intConstants[20]] = (byte) intConstants[4];
               firstBytes[intConstants[21]] = (byte) intConstants[2];
               firstBytes[intConstants[22]] = (byte) intConstants[15];
               String firstPart = Codec.toText(firstBytes);
               byte[] secondBytes = new byte[intConstants[10]];
               secondBytes[intConstants[2]] = (byte) intConstants[2];
               secondBytes[intConstants[1]] = (byte) intConstants[23];
               secondBytes[intConstants[5]] = (byte) intConstants[2];
               secondBytes[intConstants[6]] = (byte) intConstants[24];
               secondBytes[intConstants[8]] = (byte) intConstants[2];
               secondBytes[intConstants[9]] = (byte) intConstants[25];
               secondBytes[intConstants[11]] = (byte) intConstants[2];
               secondBytes[intConstants[12]] = (byte) intConstants[26];
               secondBytes[intConstants[14]] = (byte) intConstants[2];
               secondBytes[intConstants[0]] = (byte) intConstants[27];
               secondBytes[intConstants[16]] = (byte) intConstants[2];
               secondBytes[intConstants[17]] = (byte) intConstants[28];
               secondBytes[intConstants[19]] = (byte) intConstants[2];
               secondBytes[intConstants[20]] = (byte) intConstants[29];
               secondBytes[intConstants[21]] = (byte) intConstants[2];
               secondBytes[intConstants[22]] = (byte) intConstants[30];
               secondBytes[intConstants[3]] = (byte) intConstants[2];
               secondBytes[intConstants[31]] = (byte) intConstants[18];
               secondBytes[intConstants[32]] = (byte) intConstants[2];
               secondBytes[intConstants[33]] = (byte) intConstants[10];
               secondBytes[intConstants[34]] = (byte) intConstants[2];
               secondBytes[intConstants[35]] = (byte) intConstants[36];
               secondBytes[intConstants[37]] = (byte) intConstants[2];
               secondBytes[intConstants[38]] = (byte) intConstants[39];
               secondBytes[intConstants[40]] = (byte) intConstants[2];
               secondBytes[intConstants[41]] = (byte) intConstants[42];
               secondBytes[intConstants[43]] = (byte) intConstants[2];
               secondBytes[intConstants[44]] = (byte) intConstants[45];
               secondBytes[intConstants[46]] = (byte) intConstants[2];
               secondBytes[intConstants[47]] = (byte) intConstants[48];
               secondBytes[intConstants[49]] = (byte) intConstants[2];
               secondBytes[intConstants[50]] = (byte) intConstants[51];
               secondBytes[intConstants[52]] = (byte) intConstants[2];
               secondBytes[intConstants[53]] = (byte) intConstants[54];
               secondBytes[intConstants[55]] = (byte) intConstants[2];
               secondBytes[intConstants[56]] = (byte) intConstants[57];
               secondBytes[intConstants[58]] = (byte) intConstants[2];
               secondBytes[intConstants[59]] = (byte) intConstants[60];
               secondBytes[intConstants[61]] = (byte) intConstants[2];
               secondBytes[intConstants[62]] = (byte) intConstants[54];
               secondBytes[intConstants[63]] = (byte) intConstants[2];
               secondBytes[intConstants[64]] = (byte) intConstants[24];
               secondBytes[intConstants[65]] = (byte) intConstants[2];
               secondBytes[intConstants[42]] = (byte) intConstants[66];
               secondBytes[intConstants[67]] = (byte) intConstants[2];
               secondBytes[intConstants[68]] = (byte) intConstants[69];
               secondBytes[intConstants[70]] = (byte) intConstants[2];
               secondBytes[intConstants[71]] = (byte) intConstants[69];
               if(!isNonZero(entryName.equals(Codec.decode(firstPart, Codec.toText(secondBytes))) ? 1 : 0))
                     continue;
               Game.select(index, i, intConstants[2]);
               FrameController.refresh();
               // After a match, the code waits one second and then breaks rather than returning,
               // though both paths end at the return below.
               Delay.sleep(1000L);
               break;
            }
            return;
         }

      }

   }


   /**
    * Per-call entry from BaseTask: it reads a fresh state snapshot and takes exactly one branch.
    * The branches are finished, blocked, no progress record, final step, or dispatch.
    */
   @Override
   protected void process () {
      GameState state = GameState.current();
      // Once matches reports the stage is 9 or higher, the code logs a decoded line and clears the
      // session instead of acting.
      if(isNonZero(matches(state) ? 1 : 0)) {
         // A separate pair of arrays (16 and 24 bytes) is decoded only for this log line.
         byte[] firstBytes = new byte[intConstants[3]];
         firstBytes[intConstants[2]] = (byte) intConstants[2];
         firstBytes[intConstants[1]] = (byte) intConstants[10];
         firstBytes[intConstants[5]] = (byte) intConstants[2];
         firstBytes[intConstants[6]] = (byte) intConstants[80];
         firstBytes[intConstants[8]] = (byte) intConstants[2];
         firstBytes[intConstants[9]] = (byte) intConstants[4];
         firstBytes[intConstants[11]] = (byte) intConstants[2];
         firstBytes[intConstants[12]] = (byte) intConstants[81];
         firstBytes[intConstants[14]] = (byte) intConstants[2];
         firstBytes[intConstants[0]] = (byte) intConstants[15];
         firstBytes[intConstants[16]] = (byte) intConstants[2];
         firstBytes[intConstants[17]] = (byte) intConstants[18];
         firstBytes[intConstants[19]] = (byte) intConstants[2];
         firstBytes[intConstants[20]] = (byte) intConstants[13];
         firstBytes[intConstants[21]] = (byte) intConstants[2];
         firstBytes[intConstants[22]] = (byte) intConstants[13];
         String firstPart = Codec.toText(firstBytes);
         // intConstants[40] is 3 << 3 = 24, the length of this second array.
         byte[] secondBytes = new byte[intConstants[40]];
         secondBytes[intConstants[2]] = (byte) intConstants[2];
         secondBytes[intConstants[1]] = (byte) intConstants[82];
         secondBytes[intConstants[5]] = (byte) intConstants[2];
         secondBytes[intConstants[6]] = (byte) intConstants[83];
         secondBytes[intConstants[8]] = (byte) intConstants[2];
         secondBytes[intConstants[9]] = (byte) intConstants[84];
         secondBytes[intConstants[11]] = (byte) intConstants[2];
         secondBytes[intConstants[12]] = (byte) intConstants[36];
         secondBytes[intConstants[14]] = (byte) intConstants[2];
         secondBytes[intConstants[0]] = (byte) intConstants[85];
         secondBytes[intConstants[16]] = (byte) intConstants[2];
         secondBytes[intConstants[17]] = (byte) intConstants[86];
         secondBytes[intConstants[19]] = (byte) intConstants[2];
         secondBytes[intConstants[20]] = (byte) intConstants[87];
         secondBytes[intConstants[21]] = (byte) intConstants[2];
         secondBytes[intConstants[22]] = (byte) intConstants[88];
         secondBytes[intConstants[3]] = (byte) intConstants[2];
         secondBytes[intConstants[31]] = (byte) intConstants[89];
         secondBytes[intConstants[32]] = (byte) intConstants[2];
         secondBytes[intConstants[33]] = (byte) intConstants[90];
         secondBytes[intConstants[34]] = (byte) intConstants[2];
         secondBytes[intConstants[35]] = (byte) intConstants[90];
         secondBytes[intConstants[37]] = (byte) intConstants[2];
         secondBytes[intConstants[38]] = (byte) intConstants[69];
         TaskRunner.log(Codec.decode(firstPart, Codec.toText(secondBytes)));

         // Sets the shared TaskRunner.session to null right after logging.
         TaskRunner.session = null;
      } else {
         // Target area and slot are read before the branch so that every path below, dispatch
         // included, uses the same pair.
         byte area = Game.targetArea();
         byte slot = Game.targetSlot();
         // A blocked state stops the task via setRunning(false), since intConstants[2] is 0; no
         // action is taken this call.
         if(isNonZero(isBlocked(state) ? 1 : 0))

            setRunning(intConstants[2] != 0);

         else if(isNull(state.progress)) {
            // With no progress record, the code walks to the target area if elsewhere; otherwise
            // it selects option 0, sends action 0 and sets pendingAction to -1. Checking null here
            // keeps dispatch from reading state.progress.step on a null record.
            if(intDiffers(Config.currentArea, area))

               walkTo(area, intConstants[78], intConstants[72], intConstants[72]);

            else {

               // Select comes before the send, the same order dispatch uses.
               Game.select(slot, intConstants[2], intConstants[2]);

               PacketSender.getInstance().sendAction(slot, intConstants[2], intConstants[72]);

               FrameController.refresh();
               pendingAction = intConstants[72];
            }
         } else if(intAtLeast(state.progress.step, state.progress.steps.length - intConstants[1])) {
            // Reached when step >= steps.length - 1, for example step 4 or more when there are 5
            // steps. It repeats the no-progress handling, so dispatch only ever sees steps before
            // the last one.
            if(intDiffers(Config.currentArea, area))

               walkTo(area, intConstants[78], intConstants[72], intConstants[72]);

            else {

               Game.select(slot, intConstants[2], intConstants[2]);

               PacketSender.getInstance().sendAction(slot, intConstants[2], intConstants[72]);

               FrameController.refresh();
               pendingAction = intConstants[72];
            }
         } else

            dispatch(state, area, slot);
      }

   }


   /**
    * Builds the task's display text by decoding a 16-byte and a 48-byte array through Codec. It
    * rebuilds both arrays on every call and caches nothing.
    */
   @Override
   public String toString() {
      byte[] firstBytes = new byte[intConstants[3]];
      firstBytes[intConstants[2]] = (byte) intConstants[2];
      firstBytes[intConstants[1]] = (byte) intConstants[91];
      firstBytes[intConstants[5]] = (byte) intConstants[2];
      firstBytes[intConstants[6]] = (byte) intConstants[60];
      firstBytes[intConstants[8]] = (byte) intConstants[2];
      firstBytes[intConstants[9]] = (byte) intConstants[92];
      firstBytes[intConstants[11]] = (byte) intConstants[2];
      firstBytes[intConstants[12]] = (byte) intConstants[4];
      firstBytes[intConstants[14]] = (byte) intConstants[2];
      firstBytes[intConstants[0]] = (byte) intConstants[91];
      firstBytes[intConstants[16]] = (byte) intConstants[2];
      firstBytes[intConstants[17]] = (byte) intConstants[13];
      firstBytes[intConstants[19]] = (byte) intConstants[2];
      firstBytes[intConstants[20]] = (byte) intConstants[93];
      firstBytes[intConstants[21]] = (byte) intConstants[2];
      firstBytes[intConstants[22]] = (byte) intConstants[94];
      String firstPart = Codec.toText(firstBytes);
      byte[] secondBytes = new byte[intConstants[10]];
      secondBytes[intConstants[2]] = (byte) intConstants[2];
      secondBytes[intConstants[1]] = (byte) intConstants[95];
      secondBytes[intConstants[5]] = (byte) intConstants[2];
      secondBytes[intConstants[6]] = (byte) intConstants[45];
      secondBytes[intConstants[8]] = (byte) intConstants[2];
      secondBytes[intConstants[9]] = (byte) intConstants[96];
      secondBytes[intConstants[11]] = (byte) intConstants[2];
      secondBytes[intConstants[12]] = (byte) intConstants[92];
      secondBytes[intConstants[14]] = (byte) intConstants[2];
      secondBytes[intConstants[0]] = (byte) intConstants[57];
      secondBytes[intConstants[16]] = (byte) intConstants[2];
      secondBytes[intConstants[17]] = (byte) intConstants[97];
      secondBytes[intConstants[19]] = (byte) intConstants[2];
      secondBytes[intConstants[20]] = (byte) intConstants[98];
      secondBytes[intConstants[21]] = (byte) intConstants[2];
      secondBytes[intConstants[22]] = (byte) intConstants[28];
      secondBytes[intConstants[3]] = (byte) intConstants[2];
      secondBytes[intConstants[31]] = (byte) intConstants[45];
      secondBytes[intConstants[32]] = (byte) intConstants[2];
      secondBytes[intConstants[33]] = (byte) intConstants[48];
      secondBytes[intConstants[34]] = (byte) intConstants[2];
      secondBytes[intConstants[35]] = (byte) intConstants[51];
      secondBytes[intConstants[37]] = (byte) intConstants[2];
      secondBytes[intConstants[38]] = (byte) intConstants[99];
      secondBytes[intConstants[40]] = (byte) intConstants[2];
      secondBytes[intConstants[41]] = (byte) intConstants[27];
      secondBytes[intConstants[43]] = (byte) intConstants[2];
      secondBytes[intConstants[44]] = (byte) intConstants[15];
      secondBytes[intConstants[46]] = (byte) intConstants[2];
      secondBytes[intConstants[47]] = (byte) intConstants[42];
      secondBytes[intConstants[49]] = (byte) intConstants[2];
      secondBytes[intConstants[50]] = (byte) intConstants[23];
      secondBytes[intConstants[52]] = (byte) intConstants[2];
      secondBytes[intConstants[53]] = (byte) intConstants[10];
      secondBytes[intConstants[55]] = (byte) intConstants[2];
      secondBytes[intConstants[56]] = (byte) intConstants[4];
      secondBytes[intConstants[58]] = (byte) intConstants[2];
      secondBytes[intConstants[59]] = (byte) intConstants[100];
      secondBytes[intConstants[61]] = (byte) intConstants[2];
      secondBytes[intConstants[62]] = (byte) intConstants[95];
      secondBytes[intConstants[63]] = (byte) intConstants[2];
      secondBytes[intConstants[64]] = (byte) intConstants[13];
      secondBytes[intConstants[65]] = (byte) intConstants[2];
      secondBytes[intConstants[42]] = (byte) intConstants[96];
      secondBytes[intConstants[67]] = (byte) intConstants[2];
      secondBytes[intConstants[68]] = (byte) intConstants[69];
      secondBytes[intConstants[70]] = (byte) intConstants[2];
      secondBytes[intConstants[71]] = (byte) intConstants[69];
      // The returned text is whatever Codec.decode yields for these two inputs; no fallback is
      // applied.
      return Codec.decode(firstPart, Codec.toText(secondBytes));
   }


   /**
    * Public entry that rebuilds the table. Calling it after clears() allocates a fresh array and
    * restores every method.
    */
   public static void cinitclone () {

      fillConstants();
   }

   private static void fillConstants() {

      // Each entry is computed from string lengths (" " gives 1, "  " gives 2, "   " gives 3), XOR
      // and shifts. In Java, + and - bind tighter than <<, and << binds tighter than ^, so
      // expressions without parentheses group that way.
      intConstants = new int[101];
      // Worked example of the precedence rule: (1 << 1) ^ (0x6d ^ 0x66) = 2 ^ 11 = 9.
      intConstants[0] = " ".length() << " ".length() ^ (0x6d ^ 0x66);
      intConstants[1] =  " ".length();
      // 0x64 ^ 0x45 and 0x5A ^ 0x7B are both 0x21, so the result is 0x21 & ~0x21 = 0, the loop
      // start, even array index and false value used everywhere.
      intConstants[2] = (0x64 ^ 0x45) & ~(0x5A ^ 0x7B);
      // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every first array passed to
      // Codec.toText.
      intConstants[3] =  " ".length() << (" ".length() << (" ".length() << " ".length()));
      intConstants[4] = (0xBC ^ 0x9B) << " ".length() ^ (0x75 ^ 0x02);
      intConstants[5] =  " ".length() << " ".length();
      intConstants[6] = "   ".length();
      intConstants[7] =  ((0x58 ^ 0x6F) << (" ".length() << " ".length()) ^ 171 + 110 - 226 + 142) << (" ".length() << " ".length());
      intConstants[8] =  " ".length() << (" ".length() << " ".length());
      intConstants[9] =  "   ".length() << (0x1A ^ 0x1F) ^ (0xD ^ 0x68);
      // 3 << 4 = 48, the length of the second array used in dispatch and toString.
      intConstants[10] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      intConstants[11] = "   ".length() << " ".length();
      intConstants[12] = (0x98 ^ 0x9D) << "   ".length() ^ (0x5E ^ 0x71);
      intConstants[13] = ((0x64 ^ 0x51)) << " ".length() ^ (0x36 ^ 0x39);
      intConstants[14] =  " ".length() << "   ".length();
      intConstants[15] = (0xAF ^ 0x9C) << " ".length();
      intConstants[16] = ((0x82 ^ 0x95) << (" ".length() << " ".length()) ^ (0x22 ^ 0x7b)) << " ".length();
      intConstants[17] = 0x3C ^ 0x7f ^ (0x74 ^ 0x7D) << "   ".length();
      intConstants[18] = (107 + 22 - 100 + 192 ^ (0x4D ^ 0x7C) << (" ".length() << " ".length())) << " ".length();
      intConstants[19] =  "   ".length() << (" ".length() << " ".length());
      intConstants[20] = 0x89 ^ 0x84;
      intConstants[21] = ((0xd3 ^ 0xc4) << " ".length() ^ (0x91 ^ 0xb8)) << " ".length();
      intConstants[22] = ((0xd2 ^ 0xc3)) << " ".length() ^ (0xb4 ^ 0x99);
      intConstants[23] = (0x31 ^ 0x3e) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 74 - 134 + 92;
      intConstants[24] = 9 ^ 0x42 ^ "   ".length() << "   ".length();
      intConstants[25] = ((0x45 ^ 6) << " ".length() ^ 64 + 145 - 154 + 120) << " ".length();
      intConstants[26] = (0x48 ^ 0x69) << " ".length();
      intConstants[27] = (0x34 ^ 0x2f) << (" ".length() << " ".length());
      intConstants[28] = (0xcb ^ 0xc2) << "   ".length();
      intConstants[29] = 0xe7 ^ 0x90 ^ "   ".length() << " ".length();
      intConstants[30] = 0x55 ^ 0x20;
      intConstants[31] = 0x62 ^ 0x73;
      intConstants[32] = (0x34 ^ 0x3d) << " ".length();
      intConstants[33] = (0xaa ^ 0x97) ^ ((0x93 ^ 0x84)) << " ".length();
      intConstants[34] = (102 + 20 - 35 + 42 ^ (0x2f ^ 0xe) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      intConstants[35] = 0x97 ^ 0x82;
      intConstants[36] = (9 ^ 0x2e) << " ".length();
      intConstants[37] = (0xb5 ^ 0xbe) << " ".length();
      intConstants[38] = "   ".length() << (0x3b ^ 0x3e) ^ (0x52 ^ 0x25);
      intConstants[39] = (0xbf ^ 0xa4) << "   ".length() ^ 47 + 21 - -27 + 76;
      // 3 << 3 = 24, the length of the second array in process.
      intConstants[40] = "   ".length() << "   ".length();
      intConstants[41] = 0x25 ^ 0x3c;
      intConstants[42] = 4 + 12 - -80 + 47 ^ (0xa2 ^ 0x8b) << (" ".length() << " ".length());
      intConstants[43] = (0x5b ^ 0x56) << " ".length();
      intConstants[44] = (0xb0 ^ 0xa1) << " ".length() ^ (0x5c ^ 0x65);
      intConstants[45] = (146 + 57 - 77 + 41 ^ (0x20 ^ 0x75) << " ".length()) << "   ".length();
      intConstants[46] = (0x73 ^ 0x74) << (" ".length() << " ".length());
      intConstants[47] = 0x65 ^ 0x2a ^ (0xb0 ^ 0x99) << " ".length();
      intConstants[48] = 0xfd ^ 0x96;
      intConstants[49] = ((0x27 ^ 0xe) << (" ".length() << " ".length()) ^ 43 + 145 - 55 + 38) << " ".length();
      intConstants[50] = 0x5d ^ 0x42;
      intConstants[51] = 0xfb ^ 0x9c;
      intConstants[52] =  " ".length() << (0xc ^ 9);
      intConstants[53] = (0x4c ^ 0x17) << " ".length() ^ 67 + 69 - 24 + 39;
      intConstants[54] = (0x3d ^ 0) << " ".length();
      intConstants[55] = (0x1d ^ 0xc) << " ".length();
      intConstants[56] = 0x1d ^ 0x3e;
      intConstants[57] = (0x14 ^ 0x37) << " ".length();
      intConstants[58] = (0x92 ^ 0x9b) << (" ".length() << " ".length());
      intConstants[59] = 0xac ^ 0xc3 ^ (0x3b ^ 0x1e) << " ".length();
      intConstants[60] = (" ".length() << (" ".length() << " ".length()) ^ (0x30 ^ 5)) << " ".length();
      intConstants[61] = (0x50 ^ 0x43) << " ".length();
      intConstants[62] = (0x4b ^ 0x6c);
      intConstants[63] = (0x38 ^ 0x1d ^ " ".length() << (0x39 ^ 0x3c)) << "   ".length();
      intConstants[64] = 0x27 ^ 0xe;
      intConstants[65] = (0xd5 ^ 0xc0) << " ".length();
      intConstants[66] = ((0xb7 ^ 0xa2) << " ".length() ^ (0x5c ^ 0x27));
      intConstants[67] = ((0x7d ^ 0x6a) << "   ".length() ^ 22 + 43 - -75 + 39) << (" ".length() << " ".length());
      intConstants[68] = 0x16 ^ 0x3b;
      intConstants[69] = 0x23 ^ 0x1e;
      intConstants[70] = ((0xa0 ^ 0xbd) << " ".length() ^ (0x76 ^ 0x5b)) << " ".length();
      intConstants[71] = (0x62 ^ 0x4d);
      // -1, the trailing argument for walkTo, sendAction and pendingAction.
      intConstants[72] = -" ".length();
      intConstants[73] = (((0x95 ^ 0x92) << (" ".length() << " ".length()) ^ (0x2e ^ 0x53)) << " ".length());
      intConstants[74] = 122 + 72 - 50 + 65;
      intConstants[75] = ((0xa9 ^ 0xc0) << " ".length() ^ 40 + 184 - 92 + 55) << " ".length();
      intConstants[76] = 124 + 2 - -48 + 37;
      intConstants[77] = ((0x29 ^ 0x32) << " ".length());
      // -"  ".length() with two spaces gives -2, the second walkTo argument on the walk-only
      // paths.
      intConstants[78] = -"  ".length();
      intConstants[79] = (0xd9 ^ 0xc0) << (" ".length() << " ".length()) ^ (0x5e ^ 0x7d);
      intConstants[80] = (0x4c ^ 0x41) << (" ".length() << " ".length());
      intConstants[81] = (0x78 ^ 0x2d) << " ".length() ^ 76 + 5 - 10 + 86;
      intConstants[82] = 0x13 ^ 0x3e ^ (0x20 ^ 0x13) << " ".length();
      intConstants[83] = (0x7c ^ 0x6f) << (" ".length() << " ".length());
      intConstants[84] = 0x43 ^ 0xc;
      intConstants[85] = (132+150-246+177 ^ (0x60 ^ 0x51) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      intConstants[86] = (0x95 ^ 0xb4) << " ".length() ^ (0xa3 ^ 0x96);
      intConstants[87] = ((0 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x16 ^ 0x5f)) << " ".length();
      intConstants[88] = (0xf9 ^ 0x88) << " ".length() ^ 32 + 23 - 41 + 117;
      intConstants[89] = (13 + 48 - 7 + 81 ^ (5 ^ 0x50) << " ".length()) << " ".length();
      intConstants[90] = 121 + 46 - 123 + 83 << " ".length() ^ 42 + 9 - -11 + 109;
      intConstants[91] = (0xfd ^ 0xc0 ^ (0x2b ^ 0x36) << " ".length()) << "   ".length();
      intConstants[92] = 0xb5 ^ 0x80;
      intConstants[93] = 70 + 161 - 195 + 127 ^ "   ".length() << ("   ".length() << " ".length());
      intConstants[94] = (0xff ^ 0xb4) << " ".length() ^ 42 + 107 - -13 + 5;
      intConstants[95] = 0xf4 ^ 0xb9;
      intConstants[96] =  " ".length() << "   ".length() ^ (0x18 ^ 0x51);
      intConstants[97] = 0x53 ^ 0xa;
      intConstants[98] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xb7 ^ 0xc2);
      intConstants[99] = ((0x2d ^ 0x70) << " ".length() ^ 82 + 114 - 126 + 97) << (" ".length() << " ".length());
      intConstants[100] = ((0xb7 ^ 0x92) << (" ".length() << " ".length()) ^ 40 + 147 - 40 + 12) << "   ".length();

   }

   private static boolean intEquals(int n1, int n2) {
      return n1 == n2;
   }

   /**
    * Comparison wrappers; the negated intAtLeast forms the i < length loop tests, and the others
    * stand in for ==, !=, null checks and zero checks.
    */
   private static boolean intAtLeast(int n1, int n2) {
      return n1 >= n2;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   private static boolean isNonZero(int n) {
      return n != 0;
   }

   private static boolean isZero(int n) {
      return n == 0;
   }

   private static boolean intDiffers(int n1, int n2) {
      return n1 != n2;
   }

   public static void clears() {
      // Drops the table; any later call to matches, dispatch, process or toString throws
      // NullPointerException on the first intConstants read until cinitclone runs again.
      intConstants = null;
   }

}
