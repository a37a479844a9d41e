/*
 * Drives an entity through numbered stages and steps, choosing each tick between logging a finish
 * message, pausing, requesting an order, or running the step for the entity's current stage.
 * update reads Entity.current() and hands off to handleEvent only when the entity has a non-null
 * action whose step code is below the last step index. handleEvent switches first on entity.type
 * and then on entity.action.code, and each branch ends in world cell changes, packets through
 * PacketSender, or BaseTask calls. Every index, length and argument comes from the static
 * constants table built when the class loads, so clearConstants leaves the instance methods
 * unusable until initConstants runs again.
 */
package game3;

/**
 * A BaseTask whose behaviour lives in the update override and in handleEvent; this class never
 * writes entity.action.code, so a step repeats on each tick until other code advances it.
 */
public class Building extends BaseTask {
   /**
    * Shared int table of 101 entries that supplies every array index, array length, step code and
    * call argument in this class; filled by buildConstantTable from the static initializer and set
    * to null by clearConstants.
    */
   private static int[] constants;

   static {
      Static.regClass(156);
      // Runs inside the static block so the table is filled before any instance exists; isReady,
      // handleEvent, update and toString all read constants and would throw NullPointerException
      // on a null table.
      initConstants();
   }

   public Building() {
      // Leaves setup to BaseTask.init and sets no fields of its own, so a new instance holds no
      // state beyond what the base class creates.
      super.init();
   }

   /**
    * Returns true when entity.type has reached constants[0], because constants[1] is " ".length(),
    * which is 1 and so non-zero; below that threshold the result is whether constants[2] is
    * non-zero. update uses this as its first test and treats a true result as finished.
    */
   public boolean isReady(Entity entity) {
      return isAtLeast(entity.type, constants[0]) ? isNonZero(constants[1]) : isNonZero(constants[2]);
   }

   /**
    * Needs a non-null entity.action, which update checks before calling; cursorY is used as a cell
    * and actor index and cursorX as an order target in stages 7 and 8. A type outside 0 to 8, or a
    * step code no branch tests, reaches a break and does nothing.
    */
   public void handleEvent(Entity entity, int cursorX, byte cursorY) {
      switch(entity.type) {
      case 0: {
         // cursorY is a signed byte used directly as an array index, so a negative cursor or one
         // past Actor.types.length throws ArrayIndexOutOfBoundsException.
         ActorDef actorDef = Actor.types[cursorY];
         int frame = constants[2];
         "".length();
         if ("   ".length() <= ((0xbc ^ 0xb9) << (" ".length() << " ".length()) & ~((0x34 ^ 0x31) << (" ".length() << " ".length())))) {
            return;
         }

         // look for the frame whose name matches the decoded one
         for(; !isAtLeast(frame, actorDef.frameNames.length); frame++) {
            // Reads column constants[2] of the frame's name row; a frame row with no entries would
            // throw here.
            String frameName = actorDef.frameNames[frame][constants[2]];
            // constants[3] is 1 << (1 << (1 << 1)), which is 1 << 4 or 16, so the key is built
            // from a 16-byte array filled slot by slot from table entries.
            byte[] keyBytes = new byte[constants[3]];
            keyBytes[constants[2]] = (byte)constants[2];
            keyBytes[constants[1]] = (byte)constants[4];
            keyBytes[constants[5]] = (byte)constants[2];
            keyBytes[constants[6]] = (byte)constants[7];
            keyBytes[constants[8]] = (byte)constants[2];
            keyBytes[constants[9]] = (byte)constants[10];
            keyBytes[constants[11]] = (byte)constants[2];
            keyBytes[constants[12]] = (byte)constants[13];
            keyBytes[constants[14]] = (byte)constants[2];
            keyBytes[constants[0]] = (byte)constants[15];
            keyBytes[constants[16]] = (byte)constants[2];
            keyBytes[constants[17]] = (byte)constants[18];
            keyBytes[constants[19]] = (byte)constants[2];
            keyBytes[constants[20]] = (byte)constants[4];
            keyBytes[constants[21]] = (byte)constants[2];
            keyBytes[constants[22]] = (byte)constants[15];
            // StringDecoder.bytesToString turns the packed bytes into the key string that the call
            // below pairs with the name bytes.
            String key = StringDecoder.bytesToString(keyBytes);
            // constants[10] is 3 << 4, which is 48, so the encoded name is packed into a 48-byte
            // array in the same slot-by-slot way as the key.
            byte[] nameBytes = new byte[constants[10]];
            nameBytes[constants[2]] = (byte)constants[2];
            nameBytes[constants[1]] = (byte)constants[23];
            nameBytes[constants[5]] = (byte)constants[2];
            nameBytes[constants[6]] = (byte)constants[24];
            nameBytes[constants[8]] = (byte)constants[2];
            nameBytes[constants[9]] = (byte)constants[25];
            nameBytes[constants[11]] = (byte)constants[2];
            nameBytes[constants[12]] = (byte)constants[26];
            nameBytes[constants[14]] = (byte)constants[2];
            nameBytes[constants[0]] = (byte)constants[27];
            nameBytes[constants[16]] = (byte)constants[2];
            nameBytes[constants[17]] = (byte)constants[28];
            nameBytes[constants[19]] = (byte)constants[2];
            nameBytes[constants[20]] = (byte)constants[29];
            nameBytes[constants[21]] = (byte)constants[2];
            nameBytes[constants[22]] = (byte)constants[30];
            nameBytes[constants[3]] = (byte)constants[2];
            nameBytes[constants[31]] = (byte)constants[18];
            nameBytes[constants[32]] = (byte)constants[2];
            nameBytes[constants[33]] = (byte)constants[10];
            nameBytes[constants[34]] = (byte)constants[2];
            nameBytes[constants[35]] = (byte)constants[36];
            nameBytes[constants[37]] = (byte)constants[2];
            nameBytes[constants[38]] = (byte)constants[39];
            nameBytes[constants[40]] = (byte)constants[2];
            nameBytes[constants[41]] = (byte)constants[42];
            nameBytes[constants[43]] = (byte)constants[2];
            nameBytes[constants[44]] = (byte)constants[45];
            nameBytes[constants[46]] = (byte)constants[2];
            nameBytes[constants[47]] = (byte)constants[48];
            nameBytes[constants[49]] = (byte)constants[2];
            nameBytes[constants[50]] = (byte)constants[51];
            nameBytes[constants[52]] = (byte)constants[2];
            nameBytes[constants[53]] = (byte)constants[54];
            nameBytes[constants[55]] = (byte)constants[2];
            nameBytes[constants[56]] = (byte)constants[57];
            nameBytes[constants[58]] = (byte)constants[2];
            nameBytes[constants[59]] = (byte)constants[60];
            nameBytes[constants[61]] = (byte)constants[2];
            nameBytes[constants[62]] = (byte)constants[54];
            nameBytes[constants[63]] = (byte)constants[2];
            nameBytes[constants[64]] = (byte)constants[24];
            nameBytes[constants[65]] = (byte)constants[2];
            nameBytes[constants[42]] = (byte)constants[66];
            nameBytes[constants[67]] = (byte)constants[2];
            nameBytes[constants[68]] = (byte)constants[69];
            nameBytes[constants[70]] = (byte)constants[2];
            nameBytes[constants[71]] = (byte)constants[69];
            // Only an exact equals match counts, so a name that differs by case or whitespace does
            // not match; on a match the cell at cursorY gets the frame index and the loop ends, so
            // a duplicate name in a later frame is never reached.
            if (isNonZero(frameName.equals(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(nameBytes))) ? 1 : 0)) {
               World.setCell(cursorY, frame, constants[2]);
               Engine.refresh();
               return;
            }
         }

         // No frame matched, so the method returns without changing the world or refreshing.
         return;
      }
      case 1:
         // Step 0 of stage 1 is the only step here that calls World.setCell before sending; steps
         // 1 to 4 only send a three-byte packet that differs in the middle argument.
         if (isZero(entity.action.code)) {
            World.setCell(cursorY, constants[2], constants[2]);
            // The last argument is constants[72], which is -1, the same filler value passed to
            // moveTo and sendOrder throughout this class.
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[1], constants[72]);
            Engine.refresh();
            return;
         }

         // Step 1 sends the middle byte constants[2], while step 0 sent constants[1], which is 1.
         if (isEqual(entity.action.code, constants[1])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[2], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[5])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[1], constants[72]);
            Engine.refresh();
            return;
         }

         // Step 3, since constants[6] is "   ".length(), sends middle byte constants[5], which is
         // 1 << 1 or 2.
         if (isEqual(entity.action.code, constants[6])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[5], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[8])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[2], constants[72]);
            Engine.refresh();
            return;
         }
         // Any other step code in stage 1 leaves everything unchanged for this tick.
         break;
      case 2:
         // Step 0 of stage 2 scans the entity's items for the first one whose owner.typeId equals
         // constants[73], uses it, and refreshes whether or not one was found.
         if (isZero(entity.action.code)) {
            int slot = constants[2];
            "".length();
            if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
               return;
            }

            while(!isAtLeast(slot, entity.items.length)) {
               ChatMessage item;
               // The null test comes first in the || so that an empty slot is skipped before
               // item.owner is read.
               if (!isNotNull(item = entity.items[slot]) || !isEqual(item.owner.typeId, constants[73])) {
                  slot++;
                  continue;
               }

               // Uses the item through its cacheKey rather than its slot number.
               PacketSender.getInstance().sendSlotUse(item.cacheKey);
               "".length();
               if (((0x30 ^ 0x1f) & ~(0x99 ^ 0xb6)) > ((0x29 ^ 0x22) << " ".length() & ~((0x82 ^ 0x89) << " ".length()))) {
                  return;
               }
               // Stops after the first matching item, so at most one item is used per call.
               break;
            }

            // Reached both after a use and after scanning every slot with no match, so an empty
            // items array still ends in a refresh.
            Engine.refresh();
            return;
         }

         // The mode-gated pattern: when Config.mode already equals the wanted value the step calls
         // moveTo and setTarget, otherwise it only requests that mode with sendOrder and -1
         // fillers, and because the step code is unchanged the next tick retries with the new
         // mode.
         if (isEqual(entity.action.code, constants[1])) {
            if (isEqual(Config.mode, constants[37])) {
               moveTo(constants[72]);
               setTarget(constants[2], constants[1]);
               return;
            }

            sendOrder(constants[37], constants[72], constants[72], constants[72]);
            return;
         }
         break;
      case 3:
         if (isZero(entity.action.code)) {
            // Waits through Delay.pause before acting, so this call blocks its caller for the
            // length of that pause.
            Delay.pause(2000L);
            // Unlike the other stages, this setCell uses the fixed index constants[8], which is 1
            // << 2 or 4, instead of cursorY.
            World.setCell(constants[8], constants[2], constants[2]);
            // Uses sendTripleByte rather than sendThreeBytes, with all three arguments taken from
            // the table and none from the cursor.
            PacketSender.getInstance().sendTripleByte(constants[0], constants[2], constants[6]);
            Engine.refresh();
            return;
         }

         // Same item scan as stage 2 step 0, but matching owner.typeId against constants[38].
         if (isEqual(entity.action.code, constants[1])) {
            int slot = constants[2];
            "".length();
            if (-((0xbc ^ 0xb5) << "   ".length() ^ (0x8b ^ 0x98) << (" ".length() << " ".length())) > 0) {
               return;
            }

            while(!isAtLeast(slot, entity.items.length)) {
               ChatMessage item;
               if (!isNotNull(item = entity.items[slot]) || !isEqual(item.owner.typeId, constants[38])) {
                  slot++;
                  continue;
               }

               PacketSender.getInstance().sendSlotUse(item.cacheKey);
               "".length();
               if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) != 0) {
                  return;
               }
               break;
            }

            Engine.refresh();
            return;
         }

         // Steps 2 and 3 both wait for mode constants[38] and differ only in the first setTarget
         // argument, constants[1] against constants[5].
         if (isEqual(entity.action.code, constants[5])) {
            if (isEqual(Config.mode, constants[38])) {
               moveTo(constants[72]);
               setTarget(constants[1], constants[1]);
               return;
            }

            sendOrder(constants[38], constants[72], constants[72], constants[72]);
            return;
         }

         if (isEqual(entity.action.code, constants[6])) {
            if (isEqual(Config.mode, constants[38])) {
               moveTo(constants[72]);
               setTarget(constants[5], constants[1]);
               return;
            }

            sendOrder(constants[38], constants[72], constants[72], constants[72]);
            return;
         }
         break;
      // Stage 4 gates steps 0 and 1 on mode constants[35] and step 2 on constants[38]; the three
      // steps pass moveTo -1, constants[74] and constants[75] in turn.
      case 4:
         if (isZero(entity.action.code)) {
            if (isEqual(Config.mode, constants[35])) {
               moveTo(constants[72]);
               setTarget(constants[72], constants[1]);
               return;
            }

            sendOrder(constants[35], constants[72], constants[72], constants[72]);
            return;
         }

         if (isEqual(entity.action.code, constants[1])) {
            if (isEqual(Config.mode, constants[35])) {
               // This is the first moveTo call to pass a table value other than -1.
               moveTo(constants[74]);
               setTarget(constants[6], constants[1]);
               return;
            }

            sendOrder(constants[35], constants[72], constants[72], constants[72]);
            return;
         }

         if (isEqual(entity.action.code, constants[5])) {
            if (isEqual(Config.mode, constants[38])) {
               moveTo(constants[75]);
               setTarget(constants[8], constants[1]);
               return;
            }

            sendOrder(constants[38], constants[72], constants[72], constants[72]);
            return;
         }
         break;
      // Stage 5 gates both steps on mode constants[34]; step 1 passes moveTo constants[76] and
      // setTarget constants[77].
      case 5:
         if (isZero(entity.action.code)) {
            if (isEqual(Config.mode, constants[34])) {
               moveTo(constants[72]);
               setTarget(constants[6], constants[1]);
               return;
            }

            sendOrder(constants[34], constants[72], constants[72], constants[72]);
            return;
         }

         if (isEqual(entity.action.code, constants[1])) {
            if (isEqual(Config.mode, constants[34])) {
               moveTo(constants[76]);
               setTarget(constants[77], constants[1]);
               return;
            }

            sendOrder(constants[34], constants[72], constants[72], constants[72]);
            return;
         }
         break;
      // Stage 6 only gates step 0 on a mode; steps 1 to 3 send an order directly and then pause,
      // with constants[78] as the second argument.
      case 6:
         if (isZero(entity.action.code)) {
            if (isEqual(Config.mode, constants[43])) {
               moveTo(constants[72]);
               setTarget(constants[72], constants[1]);
               return;
            }

            sendOrder(constants[43], constants[72], constants[72], constants[72]);
            return;
         }

         if (isEqual(entity.action.code, constants[1])) {
            // constants[78] is -"  ".length(), which is -2, the second argument every direct order
            // in this class carries in place of the -1 filler.
            sendOrder(constants[5], constants[78], constants[72], constants[72]);
            Delay.pause(500L);
            return;
         }

         if (isEqual(entity.action.code, constants[5])) {
            sendOrder(constants[79], constants[78], constants[72], constants[72]);
            Delay.pause(500L);
            return;
         }

         if (isEqual(entity.action.code, constants[6])) {
            sendOrder(constants[43], constants[78], constants[72], constants[72]);
            Delay.pause(500L);
            return;
         }
         break;
      // Stage 7 gates step 0 on mode constants[79]; step 1 sends an order for cursorX and sets the
      // cell, and the later steps send one three-byte packet each.
      case 7:
         if (isZero(entity.action.code)) {
            if (isEqual(Config.mode, constants[79])) {
               moveTo(constants[72]);
               setTarget(constants[72], constants[1]);
               return;
            }

            sendOrder(constants[79], constants[72], constants[72], constants[72]);
            return;
         }

         if (isEqual(entity.action.code, constants[1])) {
            // Orders the mode named by cursorX before changing the cell, the same call update
            // makes when the mode and cursor disagree.
            sendOrder(cursorX, constants[78], constants[72], constants[72]);
            World.setCell(cursorY, constants[2], constants[2]);
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[1], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[5])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[2], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[6])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[1], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[8])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[1], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[9])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[5], constants[72]);
            Engine.refresh();
            return;
         }

         // This step and the one at constants[17] are the only later steps of stage 7 that also
         // call World.setCell before sending.
         if (isEqual(entity.action.code, constants[11])) {
            World.setCell(cursorY, constants[2], constants[2]);
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[5], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[12])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[2], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[14])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[5], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[0])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[5], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[16])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[1], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[17])) {
            World.setCell(cursorY, constants[2], constants[2]);
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[2], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[19])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[1], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[20])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[5], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[21])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[5], constants[72]);
            Engine.refresh();
            return;
         }

         if (isEqual(entity.action.code, constants[22])) {
            PacketSender.getInstance().sendThreeBytes(cursorY, constants[1], constants[72]);
            Engine.refresh();
            return;
         }
         break;
      // Stage 8 has two paths: step 0 is mode-gated, and every other step code runs the order,
      // clear and frame search below, since no further code is tested.
      case 8: {
         if (isZero(entity.action.code)) {
            if (isEqual(Config.mode, constants[43])) {
               moveTo(constants[72]);
               setTarget(constants[72], constants[1]);
               return;
            }

            sendOrder(constants[43], constants[72], constants[72], constants[72]);
            return;
         }

         // Sends the order for cursorX before touching the world, with the same -2 and -1
         // arguments as update.
         sendOrder(cursorX, constants[78], constants[72], constants[72]);
         // The cell is cleared before the search, so if no frame matches it stays cleared when the
         // method returns.
         World.clearCell(cursorY);
         // Same lookup as stage 0, indexed by cursorY with the same bounds rule.
         ActorDef actorDef = Actor.types[cursorY];
         int frame = constants[2];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) <= ("   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length()))) {
            return;
         }

         // look for the frame whose name matches the decoded one
         for(; !isAtLeast(frame, actorDef.frameNames.length); frame++) {
            String frameName = actorDef.frameNames[frame][constants[2]];
            byte[] keyBytes = new byte[constants[3]];
            keyBytes[constants[2]] = (byte)constants[2];
            keyBytes[constants[1]] = (byte)constants[4];
            keyBytes[constants[5]] = (byte)constants[2];
            keyBytes[constants[6]] = (byte)constants[7];
            keyBytes[constants[8]] = (byte)constants[2];
            keyBytes[constants[9]] = (byte)constants[10];
            keyBytes[constants[11]] = (byte)constants[2];
            keyBytes[constants[12]] = (byte)constants[13];
            keyBytes[constants[14]] = (byte)constants[2];
            keyBytes[constants[0]] = (byte)constants[15];
            keyBytes[constants[16]] = (byte)constants[2];
            keyBytes[constants[17]] = (byte)constants[18];
            keyBytes[constants[19]] = (byte)constants[2];
            keyBytes[constants[20]] = (byte)constants[4];
            keyBytes[constants[21]] = (byte)constants[2];
            keyBytes[constants[22]] = (byte)constants[15];
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] nameBytes = new byte[constants[10]];
            nameBytes[constants[2]] = (byte)constants[2];
            nameBytes[constants[1]] = (byte)constants[23];
            nameBytes[constants[5]] = (byte)constants[2];
            nameBytes[constants[6]] = (byte)constants[24];
            nameBytes[constants[8]] = (byte)constants[2];
            nameBytes[constants[9]] = (byte)constants[25];
            nameBytes[constants[11]] = (byte)constants[2];
            nameBytes[constants[12]] = (byte)constants[26];
            nameBytes[constants[14]] = (byte)constants[2];
            nameBytes[constants[0]] = (byte)constants[27];
            nameBytes[constants[16]] = (byte)constants[2];
            nameBytes[constants[17]] = (byte)constants[28];
            nameBytes[constants[19]] = (byte)constants[2];
            nameBytes[constants[20]] = (byte)constants[29];
            nameBytes[constants[21]] = (byte)constants[2];
            nameBytes[constants[22]] = (byte)constants[30];
            nameBytes[constants[3]] = (byte)constants[2];
            nameBytes[constants[31]] = (byte)constants[18];
            nameBytes[constants[32]] = (byte)constants[2];
            nameBytes[constants[33]] = (byte)constants[10];
            nameBytes[constants[34]] = (byte)constants[2];
            nameBytes[constants[35]] = (byte)constants[36];
            nameBytes[constants[37]] = (byte)constants[2];
            nameBytes[constants[38]] = (byte)constants[39];
            nameBytes[constants[40]] = (byte)constants[2];
            nameBytes[constants[41]] = (byte)constants[42];
            nameBytes[constants[43]] = (byte)constants[2];
            nameBytes[constants[44]] = (byte)constants[45];
            nameBytes[constants[46]] = (byte)constants[2];
            nameBytes[constants[47]] = (byte)constants[48];
            nameBytes[constants[49]] = (byte)constants[2];
            nameBytes[constants[50]] = (byte)constants[51];
            nameBytes[constants[52]] = (byte)constants[2];
            nameBytes[constants[53]] = (byte)constants[54];
            nameBytes[constants[55]] = (byte)constants[2];
            nameBytes[constants[56]] = (byte)constants[57];
            nameBytes[constants[58]] = (byte)constants[2];
            nameBytes[constants[59]] = (byte)constants[60];
            nameBytes[constants[61]] = (byte)constants[2];
            nameBytes[constants[62]] = (byte)constants[54];
            nameBytes[constants[63]] = (byte)constants[2];
            nameBytes[constants[64]] = (byte)constants[24];
            nameBytes[constants[65]] = (byte)constants[2];
            nameBytes[constants[42]] = (byte)constants[66];
            nameBytes[constants[67]] = (byte)constants[2];
            nameBytes[constants[68]] = (byte)constants[69];
            nameBytes[constants[70]] = (byte)constants[2];
            nameBytes[constants[71]] = (byte)constants[69];
            // Same comparison as stage 0, but a match is followed by a refresh and then a longer
            // pause before returning.
            if (isNonZero(frameName.equals(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(nameBytes))) ? 1 : 0)) {
               World.setCell(cursorY, frame, constants[2]);
               Engine.refresh();
               Delay.pause(1000L);
               return;
            }
         }
         // No frame matched; the earlier order and clear stand and no refresh is made.
         break;
      }
      default:
         break;
      }

   }

   @Override
   protected void update() {
      // The entity is fetched afresh on each update call, so no entity reference is kept between
      // ticks.
      Entity entity = Entity.current();
      // A ready entity ends the task: a message is built, logged, and AutoPilot.session2 is set to
      // null.
      if (isNonZero(this.isReady(entity) ? 1 : 0)) {
         // Builds a 16-byte key from a different set of table entries than the one used in
         // handleEvent.
         byte[] keyBytes = new byte[constants[3]];
         keyBytes[constants[2]] = (byte)constants[2];
         keyBytes[constants[1]] = (byte)constants[10];
         keyBytes[constants[5]] = (byte)constants[2];
         keyBytes[constants[6]] = (byte)constants[80];
         keyBytes[constants[8]] = (byte)constants[2];
         keyBytes[constants[9]] = (byte)constants[4];
         keyBytes[constants[11]] = (byte)constants[2];
         keyBytes[constants[12]] = (byte)constants[81];
         keyBytes[constants[14]] = (byte)constants[2];
         keyBytes[constants[0]] = (byte)constants[15];
         keyBytes[constants[16]] = (byte)constants[2];
         keyBytes[constants[17]] = (byte)constants[18];
         keyBytes[constants[19]] = (byte)constants[2];
         keyBytes[constants[20]] = (byte)constants[13];
         keyBytes[constants[21]] = (byte)constants[2];
         keyBytes[constants[22]] = (byte)constants[13];
         String key = StringDecoder.bytesToString(keyBytes);
         // constants[40] is 3 << 3, which is 24, so the logged message comes from a 24-byte array.
         byte[] messageBytes = new byte[constants[40]];
         messageBytes[constants[2]] = (byte)constants[2];
         messageBytes[constants[1]] = (byte)constants[82];
         messageBytes[constants[5]] = (byte)constants[2];
         messageBytes[constants[6]] = (byte)constants[83];
         messageBytes[constants[8]] = (byte)constants[2];
         messageBytes[constants[9]] = (byte)constants[84];
         messageBytes[constants[11]] = (byte)constants[2];
         messageBytes[constants[12]] = (byte)constants[36];
         messageBytes[constants[14]] = (byte)constants[2];
         messageBytes[constants[0]] = (byte)constants[85];
         messageBytes[constants[16]] = (byte)constants[2];
         messageBytes[constants[17]] = (byte)constants[86];
         messageBytes[constants[19]] = (byte)constants[2];
         messageBytes[constants[20]] = (byte)constants[87];
         messageBytes[constants[21]] = (byte)constants[2];
         messageBytes[constants[22]] = (byte)constants[88];
         messageBytes[constants[3]] = (byte)constants[2];
         messageBytes[constants[31]] = (byte)constants[89];
         messageBytes[constants[32]] = (byte)constants[2];
         messageBytes[constants[33]] = (byte)constants[90];
         messageBytes[constants[34]] = (byte)constants[2];
         messageBytes[constants[35]] = (byte)constants[90];
         messageBytes[constants[37]] = (byte)constants[2];
         messageBytes[constants[38]] = (byte)constants[69];
         AutoPilot.log(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(messageBytes)));
         // Clearing session2 happens only on this ready path; the other branches leave it as is.
         AutoPilot.session2 = null;
         "".length();
         if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
         }
      } else {
         // Both cursor values are read before the branch so that every path below uses the same
         // pair.
         byte cursorX = World.cursorX();
         byte cursorY = World.cursorY();
         // A blocked entity only gets setFlag with the truth of constants[2] this tick; its action
         // is not read.
         if (isNonZero(isBlocked(entity) ? 1 : 0)) {
            this.setFlag(isNonZero(constants[2]));
            "".length();
            if (" ".length() << " ".length() <= 0) {
               return;
            }
         } else if (isNull(entity.action)) {
            // When the mode differs from cursorX an order is sent and nothing else; once they
            // agree the next tick resets the cell instead.
            if (isNotEqual(Config.mode, cursorX)) {
               this.sendOrder(cursorX, constants[78], constants[72], constants[72]);
               "".length();
               if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                  return;
               }
            } else {
               World.setCell(cursorY, constants[2], constants[2]);
               PacketSender.getInstance().sendThreeBytes(cursorY, constants[2], constants[72]);
               Engine.refresh();
               // col is set to constants[72], which is -1, after the reset packet.
               this.col = constants[72];
               "".length();
               if (-"   ".length() >= 0) {
                  return;
               }
            }
         } else if (isAtLeast(entity.action.code, entity.action.steps.length - constants[1])) {
            if (isNotEqual(Config.mode, cursorX)) {
               this.sendOrder(cursorX, constants[78], constants[72], constants[72]);
               "".length();
               if ("   ".length() != "   ".length()) {
                  return;
               }
            } else {
               World.setCell(cursorY, constants[2], constants[2]);
               PacketSender.getInstance().sendThreeBytes(cursorY, constants[2], constants[72]);
               Engine.refresh();
               this.col = constants[72];
               "".length();
               if (-" ".length() >= 0) {
                  return;
               }
            }
         } else {
            // Only reached with a non-null action whose code is below steps.length - 1, so
            // handleEvent never sees a finished action.
            this.handleEvent(entity, cursorX, cursorY);
         }
      }

   }

   /**
    * Builds a fresh 16-byte key and 48-byte name on every call and returns the string
    * StringDecoder gives for them; no result is cached.
    */
   @Override
   public String toString() {
      byte[] keyBytes = new byte[constants[3]];
      keyBytes[constants[2]] = (byte)constants[2];
      keyBytes[constants[1]] = (byte)constants[91];
      keyBytes[constants[5]] = (byte)constants[2];
      keyBytes[constants[6]] = (byte)constants[60];
      keyBytes[constants[8]] = (byte)constants[2];
      keyBytes[constants[9]] = (byte)constants[92];
      keyBytes[constants[11]] = (byte)constants[2];
      keyBytes[constants[12]] = (byte)constants[4];
      keyBytes[constants[14]] = (byte)constants[2];
      keyBytes[constants[0]] = (byte)constants[91];
      keyBytes[constants[16]] = (byte)constants[2];
      keyBytes[constants[17]] = (byte)constants[13];
      keyBytes[constants[19]] = (byte)constants[2];
      keyBytes[constants[20]] = (byte)constants[93];
      keyBytes[constants[21]] = (byte)constants[2];
      keyBytes[constants[22]] = (byte)constants[94];
      String key = StringDecoder.bytesToString(keyBytes);
      byte[] nameBytes = new byte[constants[10]];
      nameBytes[constants[2]] = (byte)constants[2];
      nameBytes[constants[1]] = (byte)constants[95];
      nameBytes[constants[5]] = (byte)constants[2];
      nameBytes[constants[6]] = (byte)constants[45];
      nameBytes[constants[8]] = (byte)constants[2];
      nameBytes[constants[9]] = (byte)constants[96];
      nameBytes[constants[11]] = (byte)constants[2];
      nameBytes[constants[12]] = (byte)constants[92];
      nameBytes[constants[14]] = (byte)constants[2];
      nameBytes[constants[0]] = (byte)constants[57];
      nameBytes[constants[16]] = (byte)constants[2];
      nameBytes[constants[17]] = (byte)constants[97];
      nameBytes[constants[19]] = (byte)constants[2];
      nameBytes[constants[20]] = (byte)constants[98];
      nameBytes[constants[21]] = (byte)constants[2];
      nameBytes[constants[22]] = (byte)constants[28];
      nameBytes[constants[3]] = (byte)constants[2];
      nameBytes[constants[31]] = (byte)constants[45];
      nameBytes[constants[32]] = (byte)constants[2];
      nameBytes[constants[33]] = (byte)constants[48];
      nameBytes[constants[34]] = (byte)constants[2];
      nameBytes[constants[35]] = (byte)constants[51];
      nameBytes[constants[37]] = (byte)constants[2];
      nameBytes[constants[38]] = (byte)constants[99];
      nameBytes[constants[40]] = (byte)constants[2];
      nameBytes[constants[41]] = (byte)constants[27];
      nameBytes[constants[43]] = (byte)constants[2];
      nameBytes[constants[44]] = (byte)constants[15];
      nameBytes[constants[46]] = (byte)constants[2];
      nameBytes[constants[47]] = (byte)constants[42];
      nameBytes[constants[49]] = (byte)constants[2];
      nameBytes[constants[50]] = (byte)constants[23];
      nameBytes[constants[52]] = (byte)constants[2];
      nameBytes[constants[53]] = (byte)constants[10];
      nameBytes[constants[55]] = (byte)constants[2];
      nameBytes[constants[56]] = (byte)constants[4];
      nameBytes[constants[58]] = (byte)constants[2];
      nameBytes[constants[59]] = (byte)constants[100];
      nameBytes[constants[61]] = (byte)constants[2];
      nameBytes[constants[62]] = (byte)constants[95];
      nameBytes[constants[63]] = (byte)constants[2];
      nameBytes[constants[64]] = (byte)constants[13];
      nameBytes[constants[65]] = (byte)constants[2];
      nameBytes[constants[42]] = (byte)constants[96];
      nameBytes[constants[67]] = (byte)constants[2];
      nameBytes[constants[68]] = (byte)constants[69];
      nameBytes[constants[70]] = (byte)constants[2];
      nameBytes[constants[71]] = (byte)constants[69];
      return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(nameBytes));
   }

   /**
    * Public entry to rebuild the table; calling it after clearConstants restores a usable class,
    * and calling it again replaces the array with a new one holding the same values.
    */
   public static void initConstants() {
      buildConstantTable();
   }

   /**
    * Every entry from 0 to 100 is assigned here from string lengths, XORs, shifts and sums, and
    * the table must be complete before any instance method runs.
    */
   private static void buildConstantTable() {
      constants = new int[101];
      constants[0] = " ".length() << " ".length() ^ (0x6d ^ 0x66);
      // " ".length() is 1; this entry serves as the true value in isReady and as the common
      // setTarget argument.
      constants[1] = " ".length();
      constants[2] = (0x64 ^ 0x45) & ~(0x5a ^ 0x7b);
      constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = (0xbc ^ 0x9b) << " ".length() ^ (0x75 ^ 2);
      // 1 << 1, which is 2.
      constants[5] = " ".length() << " ".length();
      // "   ".length(), which is 3.
      constants[6] = "   ".length();
      constants[7] = ((0x58 ^ 0x6f) << (" ".length() << " ".length()) ^ 171 + 110 - 226 + 142) << (" ".length() << " ".length());
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = "   ".length() << (0x1a ^ 0x1f) ^ (0xd ^ 0x68);
      constants[10] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[11] = "   ".length() << " ".length();
      constants[12] = (0x98 ^ 0x9d) << "   ".length() ^ (0x5e ^ 0x71);
      constants[13] = (0x64 ^ 0x51) << " ".length() ^ (0x36 ^ 0x39);
      constants[14] = " ".length() << "   ".length();
      constants[15] = (0xaf ^ 0x9c) << " ".length();
      constants[16] = ((0x82 ^ 0x95) << (" ".length() << " ".length()) ^ (0x22 ^ 0x7b)) << " ".length();
      constants[17] = 60 ^ 127 ^ (0x74 ^ 0x7d) << "   ".length();
      constants[18] = (107 + 22 - 100 + 192 ^ (0x4d ^ 0x7c) << (" ".length() << " ".length())) << " ".length();
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 137 ^ 132;
      constants[21] = ((0xd3 ^ 0xc4) << " ".length() ^ (0x91 ^ 0xb8)) << " ".length();
      constants[22] = (0xd2 ^ 0xc3) << " ".length() ^ (0xb4 ^ 0x99);
      constants[23] = (0x31 ^ 0x3e) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 74 - 134 + 92;
      constants[24] = 9 ^ 66 ^ "   ".length() << "   ".length();
      constants[25] = ((69 ^ 6) << " ".length() ^ 64 + 145 - 154 + 120) << " ".length();
      constants[26] = (0x48 ^ 0x69) << " ".length();
      constants[27] = (0x34 ^ 0x2f) << (" ".length() << " ".length());
      constants[28] = (0xcb ^ 0xc2) << "   ".length();
      constants[29] = 231 ^ 144 ^ "   ".length() << " ".length();
      constants[30] = 85 ^ 32;
      constants[31] = 98 ^ 115;
      constants[32] = (0x34 ^ 0x3d) << " ".length();
      constants[33] = 170 ^ 151 ^ (147 ^ 132) << " ".length();
      constants[34] = (102 + 20 - 35 + 42 ^ (0x2f ^ 0xe) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[35] = 151 ^ 130;
      constants[36] = (9 ^ 46) << " ".length();
      constants[37] = (0xb5 ^ 0xbe) << " ".length();
      constants[38] = "   ".length() << (0x3b ^ 0x3e) ^ (0x52 ^ 0x25);
      constants[39] = (0xbf ^ 0xa4) << "   ".length() ^ 47 + 21 - (-27) + 76;
      constants[40] = "   ".length() << "   ".length();
      constants[41] = 37 ^ 60;
      constants[42] = 4 + 12 - (-80) + 47 ^ (163 ^ 139) << (" ".length() << " ".length());
      constants[43] = (0x5b ^ 0x56) << " ".length();
      constants[44] = (0xb0 ^ 0xa1) << " ".length() ^ (0x5c ^ 0x65);
      constants[45] = (146 + 57 - 77 + 41 ^ (0x20 ^ 0x75) << " ".length()) << "   ".length();
      constants[46] = (0x73 ^ 0x74) << (" ".length() << " ".length());
      constants[47] = 101 ^ 42 ^ (0xb0 ^ 0x99) << " ".length();
      constants[48] = 253 ^ 150;
      constants[49] = ((0x27 ^ 0xe) << (" ".length() << " ".length()) ^ 43 + 145 - 55 + 38) << " ".length();
      constants[50] = 93 ^ 66;
      constants[51] = 251 ^ 156;
      constants[52] = " ".length() << (0xc ^ 9);
      constants[53] = (0x4c ^ 0x17) << " ".length() ^ 67 + 69 - 24 + 39;
      constants[54] = (0x3d ^ 0) << " ".length();
      constants[55] = (0x1d ^ 0xc) << " ".length();
      constants[56] = 29 ^ 62;
      constants[57] = (0x14 ^ 0x37) << " ".length();
      constants[58] = (0x92 ^ 0x9b) << (" ".length() << " ".length());
      constants[59] = 172 ^ 195 ^ (0x3b ^ 0x1e) << " ".length();
      constants[60] = (" ".length() << (" ".length() << " ".length()) ^ (0x30 ^ 5)) << " ".length();
      constants[61] = (0x50 ^ 0x43) << " ".length();
      constants[62] = 75 ^ 108;
      constants[63] = (56 ^ 29 ^ " ".length() << (0x39 ^ 0x3c)) << "   ".length();
      constants[64] = 39 ^ 14;
      constants[65] = (0xd5 ^ 0xc0) << " ".length();
      constants[66] = (0xb7 ^ 0xa2) << " ".length() ^ (0x5c ^ 0x27);
      constants[67] = ((0x7d ^ 0x6a) << "   ".length() ^ 22 + 43 - (-75) + 39) << (" ".length() << " ".length());
      constants[68] = 22 ^ 59;
      constants[69] = 35 ^ 30;
      constants[70] = ((0xa0 ^ 0xbd) << " ".length() ^ (0x76 ^ 0x5b)) << " ".length();
      constants[71] = 98 ^ 77;
      // -1, the filler passed as trailing arguments to sendOrder, moveTo and sendThreeBytes and
      // assigned to col.
      constants[72] = -" ".length();
      constants[73] = ((0x95 ^ 0x92) << (" ".length() << " ".length()) ^ (0x2e ^ 0x53)) << " ".length();
      constants[74] = 122 + 72 - 50 + 65;
      constants[75] = ((0xa9 ^ 0xc0) << " ".length() ^ 40 + 184 - 92 + 55) << " ".length();
      constants[76] = 124 + 2 - (-48) + 37;
      constants[77] = (0x29 ^ 0x32) << " ".length();
      // -"  ".length(), which is -2, the second argument of every direct sendOrder call.
      constants[78] = -"  ".length();
      constants[79] = (0xd9 ^ 0xc0) << (" ".length() << " ".length()) ^ (0x5e ^ 0x7d);
      constants[80] = (0x4c ^ 0x41) << (" ".length() << " ".length());
      constants[81] = (120 ^ 45) << " ".length() ^ 76 + 5 - 10 + 86;
      constants[82] = 19 ^ 62 ^ (0x20 ^ 0x13) << " ".length();
      constants[83] = (0x7c ^ 0x6f) << (" ".length() << " ".length());
      constants[84] = 67 ^ 12;
      constants[85] = (132 + 150 - 246 + 177 ^ (96 ^ 81) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[86] = (0x95 ^ 0xb4) << " ".length() ^ (0xa3 ^ 0x96);
      constants[87] = ((0 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x16 ^ 0x5f)) << " ".length();
      constants[88] = (0xf9 ^ 0x88) << " ".length() ^ 32 + 23 - 41 + 117;
      constants[89] = (13 + 48 - 7 + 81 ^ (5 ^ 0x50) << " ".length()) << " ".length();
      constants[90] = 121 + 46 - 123 + 83 << " ".length() ^ 42 + 9 - (-11) + 109;
      constants[91] = (0xfd ^ 0xc0 ^ (0x2b ^ 0x36) << " ".length()) << "   ".length();
      constants[92] = 181 ^ 128;
      constants[93] = 70 + 161 - 195 + 127 ^ "   ".length() << ("   ".length() << " ".length());
      constants[94] = (0xff ^ 0xb4) << " ".length() ^ 42 + 107 - (-13) + 5;
      constants[95] = 244 ^ 185;
      constants[96] = " ".length() << "   ".length() ^ (0x18 ^ 0x51);
      constants[97] = 83 ^ 10;
      constants[98] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xb7 ^ 0xc2);
      constants[99] = ((0x2d ^ 0x70) << " ".length() ^ 82 + 114 - 126 + 97) << (" ".length() << " ".length());
      constants[100] = ((0xb7 ^ 0x92) << (" ".length() << " ".length()) ^ 40 + 147 - 40 + 12) << "   ".length();
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   /**
    * Used in its negated form as the loop condition, so !isAtLeast(i, n) keeps a loop running
    * while i < n.
    */
   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * Lets update send a null action down its own branch before any field of the action is read.
    */
   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * In update, a true result means the current mode and the cursor's X value differ, which
    * triggers an order instead of a cell reset.
    */
   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * After this call isReady, handleEvent, update and toString throw NullPointerException until
    * initConstants fills the table again.
    */
   public static void clearConstants() {
      constants = null;
   }
}
