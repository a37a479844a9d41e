/*
 * Drives a player through a fixed, staged run of game actions, one step per update tick, chosen by
 * player.stage and player.task.step. Each update first ends the session once the stage reaches 9
 * or more, then flushes pending state, falls back to a plain option send when no task is active or
 * its last step is reached, and otherwise hands off to handleTurn. handleEvent maps each stage and
 * step pair to travel via queueAction, to select and setTarget, to slot use, or to option packets
 * sent through the PacketSender singleton. Most numbers come from the static constants table,
 * filled by the static initializer before any instance exists. Displayed and compared text is
 * built at run time by StringDecoder.
 */
package app.settings4;

/**
 * Per-tick handler plugged into BaseHandler2, which calls the overridden update; it keeps no
 * instance state of its own and works only on Player, GameState, Settings and the static constants
 * table.
 */
public class MessageHandler
extends BaseHandler2 {
    /**
     * Lookup table read by index in every method; it is shared by all instances, filled once by
     * initConstants and set to null by clears, after which any method indexing it throws
     * NullPointerException.
     */
    private static int[] constants;

    static {
        // Registration runs before the table is built, so it must not depend on constants;
        // initClass must follow because the constructor and every method read the table.
        Static.regClass(156);
        MessageHandler.initClass();
    }

    /**
     * Delegates setup to the base class; nothing here reads constants, but later calls on this
     * instance do, so the class must be initialised, which the static block guarantees.
     */
    public MessageHandler() {
        super.init();
    }

    /**
     * Returns true exactly when player.stage is 9 or more: constants[0] is 9, and constants[1] is
     * 1 and constants[2] is 0, so the two branches give true and false. For example, stage 8 gives
     * false and stage 9 gives true. update uses this to decide whether to stop.
     */
    public boolean matchesState(Player player) {
        if (MessageHandler.isAtLeast(player.stage, constants[0])) {
            return constants[1] != 0;
        }
        return constants[2] != 0;
    }

    /**
     * Dispatches on player.stage 0 to 8 and then on player.task.step, doing one action per call
     * and breaking straight after it. The step-dispatched stages share a pattern: if
     * Settings.mapId already equals the wanted map, call select and setTarget there; otherwise
     * queueAction travels to that map with -1 fillers. mapId is used only as the travel target for
     * stages 7 and 8, and targetId picks the tile and option slot. Any stage outside 0 to 8
     * returns with no effect.
     */
    public void handleEvent(Player player, int mapId, byte targetId) {
        switch (player.stage) {
            // Stage 0 has no step check: it searches the target tile's frames for the one whose
            // first entry matches a decoded name and selects that frame's index as the option.
            case 0: {
                // targetId is a signed byte, so values above 127 become negative and index the
                // table with a negative number, which throws ArrayIndexOutOfBoundsException.
                TileInfo2 tileInfo = MapTile.tileTable[targetId];
                // Scans frame indices from 0 upward and stops at the first match; with an empty
                // frames array nothing happens and the outer break still ends the case.
                for (int i = constants[2]; !MessageHandler.isAtLeast(i, tileInfo.frames.length); ++i) {
                    // Only the first column of each frame row is compared; a row of length 0
                    // throws ArrayIndexOutOfBoundsException here.
                    String frameName = tileInfo.frames[i][constants[2]];
                    // The key array is 16 bytes (constants[3]) and the encoded array 48 bytes
                    // (constants[10]); both are filled in pairs, zero at each even index and a
                    // table value at each odd one, and are rebuilt on every loop pass even though
                    // their content never changes between passes.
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
                    // pairsToText turns the paired byte array into a String, and decryptBlowfish
                    // then uses this String as the key for the encoded text.
                    String keyText = StringDecoder.pairsToText(keyBytes);
                    byte[] encodedBytes = new byte[constants[10]];
                    encodedBytes[constants[2]] = (byte)constants[2];
                    encodedBytes[constants[1]] = (byte)constants[23];
                    encodedBytes[constants[5]] = (byte)constants[2];
                    encodedBytes[constants[6]] = (byte)constants[24];
                    encodedBytes[constants[8]] = (byte)constants[2];
                    encodedBytes[constants[9]] = (byte)constants[25];
                    encodedBytes[constants[11]] = (byte)constants[2];
                    encodedBytes[constants[12]] = (byte)constants[26];
                    encodedBytes[constants[14]] = (byte)constants[2];
                    encodedBytes[constants[0]] = (byte)constants[27];
                    encodedBytes[constants[16]] = (byte)constants[2];
                    encodedBytes[constants[17]] = (byte)constants[28];
                    encodedBytes[constants[19]] = (byte)constants[2];
                    encodedBytes[constants[20]] = (byte)constants[29];
                    encodedBytes[constants[21]] = (byte)constants[2];
                    encodedBytes[constants[22]] = (byte)constants[30];
                    encodedBytes[constants[3]] = (byte)constants[2];
                    encodedBytes[constants[31]] = (byte)constants[18];
                    encodedBytes[constants[32]] = (byte)constants[2];
                    encodedBytes[constants[33]] = (byte)constants[10];
                    encodedBytes[constants[34]] = (byte)constants[2];
                    encodedBytes[constants[35]] = (byte)constants[36];
                    encodedBytes[constants[37]] = (byte)constants[2];
                    encodedBytes[constants[38]] = (byte)constants[39];
                    encodedBytes[constants[40]] = (byte)constants[2];
                    encodedBytes[constants[41]] = (byte)constants[42];
                    encodedBytes[constants[43]] = (byte)constants[2];
                    encodedBytes[constants[44]] = (byte)constants[45];
                    encodedBytes[constants[46]] = (byte)constants[2];
                    encodedBytes[constants[47]] = (byte)constants[48];
                    encodedBytes[constants[49]] = (byte)constants[2];
                    encodedBytes[constants[50]] = (byte)constants[51];
                    encodedBytes[constants[52]] = (byte)constants[2];
                    encodedBytes[constants[53]] = (byte)constants[54];
                    encodedBytes[constants[55]] = (byte)constants[2];
                    encodedBytes[constants[56]] = (byte)constants[57];
                    encodedBytes[constants[58]] = (byte)constants[2];
                    encodedBytes[constants[59]] = (byte)constants[60];
                    encodedBytes[constants[61]] = (byte)constants[2];
                    encodedBytes[constants[62]] = (byte)constants[54];
                    encodedBytes[constants[63]] = (byte)constants[2];
                    encodedBytes[constants[64]] = (byte)constants[24];
                    encodedBytes[constants[65]] = (byte)constants[2];
                    encodedBytes[constants[42]] = (byte)constants[66];
                    encodedBytes[constants[67]] = (byte)constants[2];
                    encodedBytes[constants[68]] = (byte)constants[69];
                    encodedBytes[constants[70]] = (byte)constants[2];
                    encodedBytes[constants[71]] = (byte)constants[69];
                    // The decoded result is recomputed per frame and compared with equals, so the
                    // comparison is case sensitive and a null frameName would throw
                    // NullPointerException before the comparison runs.
                    String encodedText = StringDecoder.pairsToText(encodedBytes);
                    // A non-matching frame moves on to the next index; the boolean is routed
                    // through an int so that isNonZero can test it.
                    if (!MessageHandler.isNonZero(frameName.equals(StringDecoder.decryptBlowfish(keyText, encodedText)) ? 1 : 0)) continue;
                    // Stores the matching frame index i as the option for this target, with
                    // constants[2], which is 0, as the third argument.
                    GameState.setOption(targetId, i, constants[2]);
                    Screen3.refresh();
                    // Leaves the frame loop after the first hit, so when two frames share the same
                    // name the lower index wins.
                    break;
                }
                // Reached both after a match and after a full scan with no match; in the second
                // case no option is set and no refresh happens.
                break;
            }
            // Stage 3 walks four steps: a timed option and action send, use of the item with id
            // 23, then two setTarget calls on map 23.
            case 3: {
                // Step 0 blocks the calling thread for two seconds before acting, so the whole
                // tick takes at least that long.
                if (MessageHandler.isZero(player.task.step)) {
                    Delay.sleep(2000L);
                    // Sets option slot 4 to 0 with 0, independent of targetId, then sends action
                    // 9, 0, 3 (constants 0, 2 and 6).
                    GameState.setOption(constants[8], constants[2], constants[2]);
                    PacketSender.getInstance().sendAction(constants[0], constants[2], constants[6]);
                    Screen3.refresh();
                    break;
                }
                // Step 1 scans the slots for the first non-null entry whose info.id is 23 and uses
                // it by its status value.
                if (MessageHandler.intEquals(player.task.step, constants[1])) {
                    for (int i = constants[2]; !MessageHandler.isAtLeast(i, player.slots.length); ++i) {
                        // Null slots are skipped before info is read, which avoids a
                        // NullPointerException on empty slots; a slot with null info would still
                        // throw.
                        if (!MessageHandler.isNotNull(player.slots[i]) || !MessageHandler.intEquals(player.slots[i].info.id, constants[38])) continue;
                        // Only the first matching slot is used; a second slot with the same id is
                        // left untouched.
                        PacketSender.getInstance().useSlot(player.slots[i].status);
                        break;
                    }
                    // The screen is refreshed even when no slot matched and no packet was sent.
                    Screen3.refresh();
                    break;
                }
                // Step 2, when already on map 23, selects -1 and targets 1 with 1; otherwise it
                // travels to map 23 and acts on a later tick.
                if (MessageHandler.intEquals(player.task.step, constants[5])) {
                    if (MessageHandler.intEquals(Settings.mapId, constants[38])) {
                        // constants[72] is -1, derived as the negated length of a one-character
                        // string.
                        this.select(constants[72]);
                        this.setTarget(constants[1], constants[1]);
                        break;
                    }
                    // Travel request to map 23 with -1 for the remaining three arguments; the step
                    // is not advanced here, so the same branch runs again until the map changes.
                    this.queueAction(constants[38], constants[72], constants[72], constants[72]);
                    break;
                }
                // Step 3 mirrors step 2 on map 23 but targets 2 instead of 1; steps above 3 fall
                // out with no action.
                if (!MessageHandler.intEquals(player.task.step, constants[6])) break;
                if (MessageHandler.intEquals(Settings.mapId, constants[38])) {
                    this.select(constants[72]);
                    this.setTarget(constants[5], constants[1]);
                    break;
                }
                this.queueAction(constants[38], constants[72], constants[72], constants[72]);
                break;
            }
            // Stage 2 has two steps: use the item with id 194, then setTarget 0 with 1 on map 22.
            case 2: {
                if (MessageHandler.isZero(player.task.step)) {
                    for (int i = constants[2]; !MessageHandler.isAtLeast(i, player.slots.length); ++i) {
                        // Same slot scan as stage 3 step 1, matching info.id 194 (constants[73])
                        // instead of 23.
                        if (!MessageHandler.isNotNull(player.slots[i]) || !MessageHandler.intEquals(player.slots[i].info.id, constants[73])) continue;
                        PacketSender.getInstance().useSlot(player.slots[i].status);
                        break;
                    }
                    Screen3.refresh();
                    break;
                }
                // Step 1 checks for map 22 (constants[37]); any step other than 0 or 1 does
                // nothing.
                if (MessageHandler.intEquals(player.task.step, constants[1])) {
                    if (MessageHandler.intEquals(Settings.mapId, constants[37])) {
                        this.select(constants[72]);
                        this.setTarget(constants[2], constants[1]);
                        break;
                    }
                    this.queueAction(constants[37], constants[72], constants[72], constants[72]);
                    break;
                }
                break;
            }
            // Stage 1 sends one option per step for targetId, with values 1, 0, 1, 2, 0 for steps
            // 0 through 4.
            case 1: {
                if (MessageHandler.isZero(player.task.step)) {
                    // Only step 0 clears the stored option for this target to 0 before sending;
                    // later steps send without touching GameState.
                    GameState.setOption(targetId, constants[2], constants[2]);
                    // Sends option value 1 for targetId; the -1 third argument is constants[72].
                    PacketSender.getInstance().sendOption(targetId, constants[1], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // Step 1 sends option value 0.
                if (MessageHandler.intEquals(player.task.step, constants[1])) {
                    PacketSender.getInstance().sendOption(targetId, constants[2], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // Step 2 sends option value 1.
                if (MessageHandler.intEquals(player.task.step, constants[5])) {
                    PacketSender.getInstance().sendOption(targetId, constants[1], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // Step 3 sends option value 2.
                if (MessageHandler.intEquals(player.task.step, constants[6])) {
                    PacketSender.getInstance().sendOption(targetId, constants[5], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // Step 4 sends option value 0; steps above 4 leave the case without sending
                // anything.
                if (!MessageHandler.intEquals(player.task.step, constants[8])) break;
                PacketSender.getInstance().sendOption(targetId, constants[2], constants[72]);
                Screen3.refresh();
                break;
            }
            // Stage 6: step 0 sets up on map 26, then steps 1 to 3 queue travel to maps 2, 71 and
            // 26 with -2 as the second argument.
            case 6: {
                // On map 26 step 0 selects -1 and targets -1 with 1; elsewhere it travels to map
                // 26.
                if (MessageHandler.isZero(player.task.step)) {
                    if (MessageHandler.intEquals(Settings.mapId, constants[43])) {
                        this.select(constants[72]);
                        this.setTarget(constants[72], constants[1]);
                        break;
                    }
                    this.queueAction(constants[43], constants[72], constants[72], constants[72]);
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[1])) {
                    // constants[78] is -2, from -(1 << (3 ^ 2)) which is -(1 << 1); it replaces
                    // the -1 used by the plain travel calls.
                    this.queueAction(constants[5], constants[78], constants[72], constants[72]);
                    // Each queued move is followed by a half-second pause on the calling thread.
                    Delay.sleep(500L);
                    break;
                }
                // Step 2 queues map 71 (constants[79]) with the same -2 argument.
                if (MessageHandler.intEquals(player.task.step, constants[5])) {
                    this.queueAction(constants[79], constants[78], constants[72], constants[72]);
                    Delay.sleep(500L);
                    break;
                }
                // Step 3 queues map 26; steps above 3 do nothing.
                if (!MessageHandler.intEquals(player.task.step, constants[6])) break;
                this.queueAction(constants[43], constants[78], constants[72], constants[72]);
                Delay.sleep(500L);
                break;
            }
            // Stage 5 works only on map 20 (constants[34]) and has two steps; off that map either
            // step travels there.
            case 5: {
                if (MessageHandler.isZero(player.task.step)) {
                    // Step 0 on map 20 selects -1 and targets 3 with 1.
                    if (MessageHandler.intEquals(Settings.mapId, constants[34])) {
                        this.select(constants[72]);
                        this.setTarget(constants[6], constants[1]);
                        break;
                    }
                    this.queueAction(constants[34], constants[72], constants[72], constants[72]);
                    break;
                }
                // Steps other than 0 and 1 leave without action.
                if (!MessageHandler.intEquals(player.task.step, constants[1])) break;
                if (MessageHandler.intEquals(Settings.mapId, constants[34])) {
                    // Step 1 selects 211 and targets 54 with 1, the only selection in this stage
                    // that is not -1.
                    this.select(constants[76]);
                    this.setTarget(constants[77], constants[1]);
                    break;
                }
                this.queueAction(constants[34], constants[72], constants[72], constants[72]);
                break;
            }
            // Stage 4 has three steps: two on map 21, then one on map 23, each with its own select
            // value.
            case 4: {
                if (MessageHandler.isZero(player.task.step)) {
                    if (MessageHandler.intEquals(Settings.mapId, constants[35])) {
                        this.select(constants[72]);
                        this.setTarget(constants[72], constants[1]);
                        break;
                    }
                    this.queueAction(constants[35], constants[72], constants[72], constants[72]);
                    break;
                }
                // Step 1 on map 21 selects 209 and targets 3 with 1.
                if (MessageHandler.intEquals(player.task.step, constants[1])) {
                    if (MessageHandler.intEquals(Settings.mapId, constants[35])) {
                        // 209 is constants[74]; stage 4 steps 1 and 2 select 209 and 210, one
                        // apart.
                        this.select(constants[74]);
                        this.setTarget(constants[6], constants[1]);
                        break;
                    }
                    this.queueAction(constants[35], constants[72], constants[72], constants[72]);
                    break;
                }
                // Step 2 switches to map 23, selects 210 and targets 4 with 1; other steps do
                // nothing.
                if (!MessageHandler.intEquals(player.task.step, constants[5])) break;
                if (MessageHandler.intEquals(Settings.mapId, constants[38])) {
                    this.select(constants[75]);
                    this.setTarget(constants[8], constants[1]);
                    break;
                }
                this.queueAction(constants[38], constants[72], constants[72], constants[72]);
                break;
            }
            // Stage 7: step 0 sets up on map 71, step 1 travels to the caller's mapId and starts
            // option sends, and steps 2 to 15 each send one option value for targetId.
            case 7: {
                // Map 71 comes from constants[79], the same value stage 6 uses as a travel target.
                if (MessageHandler.isZero(player.task.step)) {
                    if (MessageHandler.intEquals(Settings.mapId, constants[79])) {
                        this.select(constants[72]);
                        this.setTarget(constants[72], constants[1]);
                        break;
                    }
                    this.queueAction(constants[79], constants[72], constants[72], constants[72]);
                    break;
                }
                // Step 1 queues travel to mapId and, in the same tick, clears the stored option
                // and sends value 1, so the send does not wait for the travel to finish.
                if (MessageHandler.intEquals(player.task.step, constants[1])) {
                    this.queueAction(mapId, constants[78], constants[72], constants[72]);
                    // Stored-option resets happen only at steps 1, 6 and 11; the other steps send
                    // without touching GameState.
                    GameState.setOption(targetId, constants[2], constants[2]);
                    PacketSender.getInstance().sendOption(targetId, constants[1], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // From step 2 on, the values sent are 0, 1, 1, 2, 2, 0, 2, 2, 1, 0, 1, 2, 2, 1 for
                // steps 2 through 15 in order.
                if (MessageHandler.intEquals(player.task.step, constants[5])) {
                    PacketSender.getInstance().sendOption(targetId, constants[2], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[6])) {
                    PacketSender.getInstance().sendOption(targetId, constants[1], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[8])) {
                    PacketSender.getInstance().sendOption(targetId, constants[1], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[9])) {
                    PacketSender.getInstance().sendOption(targetId, constants[5], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // Step 6 resets the stored option to 0 and then sends 2.
                if (MessageHandler.intEquals(player.task.step, constants[11])) {
                    GameState.setOption(targetId, constants[2], constants[2]);
                    PacketSender.getInstance().sendOption(targetId, constants[5], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[12])) {
                    PacketSender.getInstance().sendOption(targetId, constants[2], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[14])) {
                    PacketSender.getInstance().sendOption(targetId, constants[5], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // constants[0] is 9, so this branch handles step 9 and sends value 2.
                if (MessageHandler.intEquals(player.task.step, constants[0])) {
                    PacketSender.getInstance().sendOption(targetId, constants[5], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[16])) {
                    PacketSender.getInstance().sendOption(targetId, constants[1], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // Step 11 resets the stored option and then sends 0.
                if (MessageHandler.intEquals(player.task.step, constants[17])) {
                    GameState.setOption(targetId, constants[2], constants[2]);
                    PacketSender.getInstance().sendOption(targetId, constants[2], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[19])) {
                    PacketSender.getInstance().sendOption(targetId, constants[1], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[20])) {
                    PacketSender.getInstance().sendOption(targetId, constants[5], constants[72]);
                    Screen3.refresh();
                    break;
                }
                if (MessageHandler.intEquals(player.task.step, constants[21])) {
                    PacketSender.getInstance().sendOption(targetId, constants[5], constants[72]);
                    Screen3.refresh();
                    break;
                }
                // Step 15 is the last one handled; any higher step leaves the case without a send.
                if (!MessageHandler.intEquals(player.task.step, constants[22])) break;
                PacketSender.getInstance().sendOption(targetId, constants[1], constants[72]);
                Screen3.refresh();
                break;
            }
            // Stage 8: step 0 sets up on map 26; every later step travels to mapId, clears the
            // target's options and reselects the frame whose name matches the decoded text.
            case 8: {
                if (MessageHandler.isZero(player.task.step)) {
                    if (MessageHandler.intEquals(Settings.mapId, constants[43])) {
                        this.select(constants[72]);
                        this.setTarget(constants[72], constants[1]);
                        break;
                    }
                    this.queueAction(constants[43], constants[72], constants[72], constants[72]);
                    break;
                }
                // Unlike the other stages, any non-zero step takes this path, so it repeats on
                // each tick while the step stays above 0.
                this.queueAction(mapId, constants[78], constants[72], constants[72]);
                // Clearing before the search means that if no frame matches, the target is left
                // with no option set.
                GameState.clearOptions(targetId);
                TileInfo2 tileInfo = MapTile.tileTable[targetId];
                // Same search as stage 0: indices from 0, first match wins, first column of each
                // frame compared.
                for (int i = constants[2]; !MessageHandler.isAtLeast(i, tileInfo.frames.length); ++i) {
                    String frameName = tileInfo.frames[i][constants[2]];
                    // The key and encoded arrays here match those of stage 0 entry for entry, so
                    // both stages look for the same decoded name.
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
                    String keyText = StringDecoder.pairsToText(keyBytes);
                    byte[] encodedBytes = new byte[constants[10]];
                    encodedBytes[constants[2]] = (byte)constants[2];
                    encodedBytes[constants[1]] = (byte)constants[23];
                    encodedBytes[constants[5]] = (byte)constants[2];
                    encodedBytes[constants[6]] = (byte)constants[24];
                    encodedBytes[constants[8]] = (byte)constants[2];
                    encodedBytes[constants[9]] = (byte)constants[25];
                    encodedBytes[constants[11]] = (byte)constants[2];
                    encodedBytes[constants[12]] = (byte)constants[26];
                    encodedBytes[constants[14]] = (byte)constants[2];
                    encodedBytes[constants[0]] = (byte)constants[27];
                    encodedBytes[constants[16]] = (byte)constants[2];
                    encodedBytes[constants[17]] = (byte)constants[28];
                    encodedBytes[constants[19]] = (byte)constants[2];
                    encodedBytes[constants[20]] = (byte)constants[29];
                    encodedBytes[constants[21]] = (byte)constants[2];
                    encodedBytes[constants[22]] = (byte)constants[30];
                    encodedBytes[constants[3]] = (byte)constants[2];
                    encodedBytes[constants[31]] = (byte)constants[18];
                    encodedBytes[constants[32]] = (byte)constants[2];
                    encodedBytes[constants[33]] = (byte)constants[10];
                    encodedBytes[constants[34]] = (byte)constants[2];
                    encodedBytes[constants[35]] = (byte)constants[36];
                    encodedBytes[constants[37]] = (byte)constants[2];
                    encodedBytes[constants[38]] = (byte)constants[39];
                    encodedBytes[constants[40]] = (byte)constants[2];
                    encodedBytes[constants[41]] = (byte)constants[42];
                    encodedBytes[constants[43]] = (byte)constants[2];
                    encodedBytes[constants[44]] = (byte)constants[45];
                    encodedBytes[constants[46]] = (byte)constants[2];
                    encodedBytes[constants[47]] = (byte)constants[48];
                    encodedBytes[constants[49]] = (byte)constants[2];
                    encodedBytes[constants[50]] = (byte)constants[51];
                    encodedBytes[constants[52]] = (byte)constants[2];
                    encodedBytes[constants[53]] = (byte)constants[54];
                    encodedBytes[constants[55]] = (byte)constants[2];
                    encodedBytes[constants[56]] = (byte)constants[57];
                    encodedBytes[constants[58]] = (byte)constants[2];
                    encodedBytes[constants[59]] = (byte)constants[60];
                    encodedBytes[constants[61]] = (byte)constants[2];
                    encodedBytes[constants[62]] = (byte)constants[54];
                    encodedBytes[constants[63]] = (byte)constants[2];
                    encodedBytes[constants[64]] = (byte)constants[24];
                    encodedBytes[constants[65]] = (byte)constants[2];
                    encodedBytes[constants[42]] = (byte)constants[66];
                    encodedBytes[constants[67]] = (byte)constants[2];
                    encodedBytes[constants[68]] = (byte)constants[69];
                    encodedBytes[constants[70]] = (byte)constants[2];
                    encodedBytes[constants[71]] = (byte)constants[69];
                    String encodedText = StringDecoder.pairsToText(encodedBytes);
                    // A frame that does not match moves on; the decrypted text is rebuilt on every
                    // pass.
                    if (!MessageHandler.isNonZero(frameName.equals(StringDecoder.decryptBlowfish(keyText, encodedText)) ? 1 : 0)) continue;
                    // Stores the matching index as the option with 0, as stage 0 does.
                    GameState.setOption(targetId, i, constants[2]);
                    Screen3.refresh();
                    // Unlike stage 0, a match here also pauses one second before the case ends.
                    Delay.sleep(1000L);
                    break;
                }
                break;
            }
            // Stages outside 0 to 8, including negative ones, end the call without side effects.
            default: {
                return;
            }
        }
    }

    /**
     * Runs one tick: stop when the stage is 9 or more, flush pending state, default option send
     * when there is no task or the task sits on its last step, otherwise handleTurn.
     */
    @Override
    protected void update() {
        // Fetched fresh each tick, so no player data is cached between calls.
        Player player = Player.current();
        // Stage 9 or higher takes this branch on every tick until the session is replaced.
        if (MessageHandler.isNonZero(this.matchesState(player) ? 1 : 0)) {
            // 16-byte key and 24-byte encoded array, filled in pairs as elsewhere, give the
            // message logged below.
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
            String keyText = StringDecoder.pairsToText(keyBytes);
            byte[] encodedBytes = new byte[constants[40]];
            encodedBytes[constants[2]] = (byte)constants[2];
            encodedBytes[constants[1]] = (byte)constants[82];
            encodedBytes[constants[5]] = (byte)constants[2];
            encodedBytes[constants[6]] = (byte)constants[83];
            encodedBytes[constants[8]] = (byte)constants[2];
            encodedBytes[constants[9]] = (byte)constants[84];
            encodedBytes[constants[11]] = (byte)constants[2];
            encodedBytes[constants[12]] = (byte)constants[36];
            encodedBytes[constants[14]] = (byte)constants[2];
            encodedBytes[constants[0]] = (byte)constants[85];
            encodedBytes[constants[16]] = (byte)constants[2];
            encodedBytes[constants[17]] = (byte)constants[86];
            encodedBytes[constants[19]] = (byte)constants[2];
            encodedBytes[constants[20]] = (byte)constants[87];
            encodedBytes[constants[21]] = (byte)constants[2];
            encodedBytes[constants[22]] = (byte)constants[88];
            encodedBytes[constants[3]] = (byte)constants[2];
            encodedBytes[constants[31]] = (byte)constants[89];
            encodedBytes[constants[32]] = (byte)constants[2];
            encodedBytes[constants[33]] = (byte)constants[90];
            encodedBytes[constants[34]] = (byte)constants[2];
            encodedBytes[constants[35]] = (byte)constants[90];
            encodedBytes[constants[37]] = (byte)constants[2];
            encodedBytes[constants[38]] = (byte)constants[69];
            String encodedText = StringDecoder.pairsToText(encodedBytes);
            // Logs the decoded message through BotController before the session is cleared.
            BotController.log(StringDecoder.decryptBlowfish(keyText, encodedText));
            // Nulling the shared session is the only stop action here; the return keeps the rest
            // of update from running this tick.
            BotController.session = null;
            return;
        }
        // Both values are read before the pending check, even though that check returns early.
        byte mapId = GameState.getTargetMapId();
        byte targetId = GameState.getTargetId();
        // When checkPending reports true, flushState(false) runs and the tick ends with no
        // movement or option send.
        if (MessageHandler.isNonZero(this.checkPending(player) ? 1 : 0)) {
            this.flushState(constants[2] != 0);
            return;
        }
        // With no task, the code either travels or sends the default option; it never reaches
        // handleTurn.
        if (MessageHandler.isNull(player.task)) {
            // If the current map is not the target map, queue travel with -2, -1, -1 and try again
            // next tick.
            if (MessageHandler.notEquals(Settings.mapId, mapId)) {
                this.queueAction(mapId, constants[78], constants[72], constants[72]);
                return;
            }
            // On the target map: reset the stored option to 0, send option 0 with -1, refresh,
            // then set selected to -1.
            GameState.setOption(targetId, constants[2], constants[2]);
            PacketSender.getInstance().sendOption(targetId, constants[2], constants[72]);
            Screen3.refresh();
            // selected is not declared here, so it is inherited state; -1 is constants[72].
            selected = constants[72];
            return;
        }
        // A task whose step is at or past steps.length - 1 gets the same default handling as no
        // task; an empty steps array gives -1, so any step of 0 or more meets it.
        if (MessageHandler.isAtLeast(player.task.step, player.task.steps.length - constants[1])) {
            if (MessageHandler.notEquals(Settings.mapId, mapId)) {
                this.queueAction(mapId, constants[78], constants[72], constants[72]);
                return;
            }
            GameState.setOption(targetId, constants[2], constants[2]);
            PacketSender.getInstance().sendOption(targetId, constants[2], constants[72]);
            Screen3.refresh();
            selected = constants[72];
            return;
        }
        // Only tasks with a step before their last one reach this call, with the tick's map and
        // target ids.
        this.handleTurn(player, mapId, targetId);
    }

    /**
     * Returns a label decoded from a 16-byte key and a 48-byte encoded array; it is rebuilt and
     * decrypted on every call.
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
        String keyText = StringDecoder.pairsToText(keyBytes);
        byte[] encodedBytes = new byte[constants[10]];
        encodedBytes[constants[2]] = (byte)constants[2];
        encodedBytes[constants[1]] = (byte)constants[95];
        encodedBytes[constants[5]] = (byte)constants[2];
        encodedBytes[constants[6]] = (byte)constants[45];
        encodedBytes[constants[8]] = (byte)constants[2];
        encodedBytes[constants[9]] = (byte)constants[96];
        encodedBytes[constants[11]] = (byte)constants[2];
        encodedBytes[constants[12]] = (byte)constants[92];
        encodedBytes[constants[14]] = (byte)constants[2];
        encodedBytes[constants[0]] = (byte)constants[57];
        encodedBytes[constants[16]] = (byte)constants[2];
        encodedBytes[constants[17]] = (byte)constants[97];
        encodedBytes[constants[19]] = (byte)constants[2];
        encodedBytes[constants[20]] = (byte)constants[98];
        encodedBytes[constants[21]] = (byte)constants[2];
        encodedBytes[constants[22]] = (byte)constants[28];
        encodedBytes[constants[3]] = (byte)constants[2];
        encodedBytes[constants[31]] = (byte)constants[45];
        encodedBytes[constants[32]] = (byte)constants[2];
        encodedBytes[constants[33]] = (byte)constants[48];
        encodedBytes[constants[34]] = (byte)constants[2];
        encodedBytes[constants[35]] = (byte)constants[51];
        encodedBytes[constants[37]] = (byte)constants[2];
        encodedBytes[constants[38]] = (byte)constants[99];
        encodedBytes[constants[40]] = (byte)constants[2];
        encodedBytes[constants[41]] = (byte)constants[27];
        encodedBytes[constants[43]] = (byte)constants[2];
        encodedBytes[constants[44]] = (byte)constants[15];
        encodedBytes[constants[46]] = (byte)constants[2];
        encodedBytes[constants[47]] = (byte)constants[42];
        encodedBytes[constants[49]] = (byte)constants[2];
        encodedBytes[constants[50]] = (byte)constants[23];
        encodedBytes[constants[52]] = (byte)constants[2];
        encodedBytes[constants[53]] = (byte)constants[10];
        encodedBytes[constants[55]] = (byte)constants[2];
        encodedBytes[constants[56]] = (byte)constants[4];
        encodedBytes[constants[58]] = (byte)constants[2];
        encodedBytes[constants[59]] = (byte)constants[100];
        encodedBytes[constants[61]] = (byte)constants[2];
        encodedBytes[constants[62]] = (byte)constants[95];
        encodedBytes[constants[63]] = (byte)constants[2];
        encodedBytes[constants[64]] = (byte)constants[13];
        encodedBytes[constants[65]] = (byte)constants[2];
        encodedBytes[constants[42]] = (byte)constants[96];
        encodedBytes[constants[67]] = (byte)constants[2];
        encodedBytes[constants[68]] = (byte)constants[69];
        encodedBytes[constants[70]] = (byte)constants[2];
        encodedBytes[constants[71]] = (byte)constants[69];
        // The key String is built first and then used to decrypt the text made from the second
        // array.
        return StringDecoder.decryptBlowfish(keyText, StringDecoder.pairsToText(encodedBytes));
    }

    /**
     * Public entry point for filling the table; calling it again replaces the table with a new
     * array of the same values.
     */
    public static void initClass() {
        MessageHandler.initConstants();
    }

    /**
     * Builds the 101-entry table; most entries are plain literals, and a few are computed.
     */
    private static void initConstants() {
        constants = new int[101];
        // << binds tighter than ^, so this is 109 ^ 102 ^ 2: 109 ^ 102 is 11, and 11 ^ 2 is 9.
        MessageHandler.constants[0] = 109 ^ 102 ^ 1 << 1;
        MessageHandler.constants[1] = 1 << 0;
        MessageHandler.constants[2] = 0;
        MessageHandler.constants[3] = 16;
        MessageHandler.constants[4] = 57;
        MessageHandler.constants[5] = 1 << 1;
        // 1 << 1 is 2, and 2 ^ 1 is 3.
        MessageHandler.constants[6] = 1 << 1 ^ 1;
        MessageHandler.constants[7] = 100;
        MessageHandler.constants[8] = 4;
        MessageHandler.constants[9] = 5;
        MessageHandler.constants[10] = 48;
        MessageHandler.constants[11] = 6;
        MessageHandler.constants[12] = 7;
        MessageHandler.constants[13] = 101;
        MessageHandler.constants[14] = 8;
        MessageHandler.constants[15] = 102;
        MessageHandler.constants[16] = 10;
        MessageHandler.constants[17] = 11;
        MessageHandler.constants[18] = 50;
        MessageHandler.constants[19] = 12;
        MessageHandler.constants[20] = 13;
        MessageHandler.constants[21] = 14;
        MessageHandler.constants[22] = 15;
        MessageHandler.constants[23] = 121;
        MessageHandler.constants[24] = 83;
        MessageHandler.constants[25] = 82;
        MessageHandler.constants[26] = 66;
        MessageHandler.constants[27] = 108;
        MessageHandler.constants[28] = 72;
        MessageHandler.constants[29] = 113;
        MessageHandler.constants[30] = 117;
        MessageHandler.constants[31] = 17;
        MessageHandler.constants[32] = 18;
        MessageHandler.constants[33] = 19;
        MessageHandler.constants[34] = 20;
        MessageHandler.constants[35] = 21;
        MessageHandler.constants[36] = 78;
        MessageHandler.constants[37] = 22;
        MessageHandler.constants[38] = 23;
        MessageHandler.constants[39] = 115;
        MessageHandler.constants[40] = 24;
        MessageHandler.constants[41] = 25;
        MessageHandler.constants[42] = 43;
        MessageHandler.constants[43] = 26;
        MessageHandler.constants[44] = 27;
        MessageHandler.constants[45] = 104;
        MessageHandler.constants[46] = 28;
        MessageHandler.constants[47] = 29;
        MessageHandler.constants[48] = 107;
        MessageHandler.constants[49] = 30;
        MessageHandler.constants[50] = 31;
        MessageHandler.constants[51] = 103;
        MessageHandler.constants[52] = 32;
        MessageHandler.constants[53] = 33;
        MessageHandler.constants[54] = 122;
        MessageHandler.constants[55] = 34;
        MessageHandler.constants[56] = 35;
        MessageHandler.constants[57] = 70;
        MessageHandler.constants[58] = 36;
        MessageHandler.constants[59] = 37;
        MessageHandler.constants[60] = 98;
        MessageHandler.constants[61] = 38;
        MessageHandler.constants[62] = 39;
        MessageHandler.constants[63] = 40;
        MessageHandler.constants[64] = 41;
        MessageHandler.constants[65] = 42;
        MessageHandler.constants[66] = 81;
        MessageHandler.constants[67] = 44;
        MessageHandler.constants[68] = 45;
        MessageHandler.constants[69] = 61;
        MessageHandler.constants[70] = 46;
        MessageHandler.constants[71] = 47;
        // The negated length of a one-space string is -1, the filler used in select, queueAction
        // and sendOption calls.
        MessageHandler.constants[72] = -" ".length();
        MessageHandler.constants[73] = 194;
        MessageHandler.constants[74] = 209;
        MessageHandler.constants[75] = 210;
        MessageHandler.constants[76] = 211;
        MessageHandler.constants[77] = 54;
        // 3 ^ 2 is 1, so this is -(1 << 1), which is -2, the second argument in the travel calls
        // that follow a task.
        MessageHandler.constants[78] = -(1 << (3 ^ 2));
        MessageHandler.constants[79] = 71;
        MessageHandler.constants[80] = 52;
        MessageHandler.constants[81] = 55;
        MessageHandler.constants[82] = 75;
        MessageHandler.constants[83] = 76;
        MessageHandler.constants[84] = 79;
        MessageHandler.constants[85] = 68;
        MessageHandler.constants[86] = 119;
        MessageHandler.constants[87] = 74;
        MessageHandler.constants[88] = 97;
        MessageHandler.constants[89] = 90;
        MessageHandler.constants[90] = 85;
        MessageHandler.constants[91] = 56;
        MessageHandler.constants[92] = 53;
        MessageHandler.constants[93] = 99;
        MessageHandler.constants[94] = 49;
        MessageHandler.constants[95] = 77;
        MessageHandler.constants[96] = 65;
        MessageHandler.constants[97] = 89;
        MessageHandler.constants[98] = 69;
        MessageHandler.constants[99] = 116;
        MessageHandler.constants[100] = 88;
    }

    /**
     * Thin comparison helpers used by the branches above, each returning the result of one
     * operator.
     */
    private static boolean intEquals(int value, int other) {
        return value == other;
    }

    /**
     * Used as the loop bound test: the loops run while the index is below the length.
     */
    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Takes an int, so callers turn booleans into 1 or 0 before passing them.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean notEquals(int value, int other) {
        return value != other;
    }

    /**
     * Drops the table; any later call into a method that indexes constants, including toString and
     * update, throws NullPointerException until initClass runs again.
     */
    public static void clears() {
        constants = null;
    }
}
