/*
 * Drives a multi-step quest one action per call. update reads the shared GameState and takes a
 * target map and creature from World. It then walks to that map, answers the opening or closing
 * dialog, or hands off to handleStage, which switches on questIndex and then on quest.stage to
 * send one answer, item use, interaction or move. Progress depends on update being called again
 * and again while the game advances questIndex and stage between calls. Literal strings are stored
 * as byte pairs and passed through StringCodec before use, and the static block registers the
 * class and fills the constants table when the class loads.
 */
package game6;

/**
 * A BaseTask whose update hook is the entry point; isComplete and handleStage are public, so they
 * can also be driven from outside with a GameState.
 */
public class DialogHandler extends BaseTask {
    /**
     * Table of 101 ints, filled by initConstants when the class loads and set back to null by
     * clears.
     */
    private static int[] constants;

    static {
        // Registration runs before the table is built, so the class is registered even if filling
        // the table fails.
        Static.regClass(156);
        cinitclone();
    }

    /**
     * Delegates setup to BaseTask.init; this class keeps no per-instance state of its own besides
     * what BaseTask holds.
     */
    public DialogHandler() {
        super.init();
    }

    /**
     * The quest counts as done once questIndex reaches 9 or more, so handleStage's cases 0 to 8
     * cover every index that can still be in progress; a negative index is not complete and falls
     * to the default case.
     */
    public boolean isComplete(GameState state) {
        int currentState = state.questIndex;

        if (currentState >= 9)
            return true;

        return false;
    }

    /**
     * Performs exactly one action for the current questIndex and quest.stage, then returns. x is
     * the target map and y the target creature index from update. A stage with no matching branch
     * does nothing, so the same call repeats until the game moves the stage on. The caller must
     * ensure state.quest is non-null, because every case except 0 reads quest.stage.
     */
    public void handleStage(GameState state, int x, byte y) {
        // The label lets the name searches in cases 0 and 8 leave the whole switch, not just their
        // for loop, as soon as a match is selected.
        label37: switch (state.questIndex) {case 0: {
        			// Scans the lookup entries of creature type y for one whose first name equals
        			// a decoded string. A negative y makes the array access throw. If no entry
        			// matches, nothing is selected and the next call searches again.
        			for (int i = 0; i < Creature.types[y].lookupNames.length; i++) {
        				byte[] keyBytes = new byte[16];
        				keyBytes[0] = (byte) 0;
        				keyBytes[1] = (byte) 57;
        				keyBytes[2] = (byte) 0;
        				keyBytes[3] = (byte) 100;
        				keyBytes[4] = (byte) 0;
        				keyBytes[5] = (byte) 48;
        				keyBytes[6] = (byte) 0;
        				keyBytes[7] = (byte) 101;
        				keyBytes[8] = (byte) 0;
        				keyBytes[9] = (byte) 102;
        				keyBytes[10] = (byte) 0;
        				keyBytes[11] = (byte) 50;
        				keyBytes[12] = (byte) 0;
        				keyBytes[13] = (byte) 57;
        				keyBytes[14] = (byte) 0;
        				keyBytes[15] = (byte) 102;
        				// Key and cipher text are rebuilt and decrypted on every iteration; the
        				// result is the same each time, so only cost changes with the number of
        				// entries.
        				final String key = StringCodec.pairsToString(keyBytes);
        				byte[] textBytes = new byte[48];
        				textBytes[0] = (byte) 0;
        				textBytes[1] = (byte) 121;
        				textBytes[2] = (byte) 0;
        				textBytes[3] = (byte) 83;
        				textBytes[4] = (byte) 0;
        				textBytes[5] = (byte) 82;
        				textBytes[6] = (byte) 0;
        				textBytes[7] = (byte) 66;
        				textBytes[8] = (byte) 0;
        				textBytes[9] = (byte) 108;
        				textBytes[10] = (byte) 0;
        				textBytes[11] = (byte) 72;
        				textBytes[12] = (byte) 0;
        				textBytes[13] = (byte) 113;
        				textBytes[14] = (byte) 0;
        				textBytes[15] = (byte) 117;
        				textBytes[16] = (byte) 0;
        				textBytes[17] = (byte) 50;
        				textBytes[18] = (byte) 0;
        				textBytes[19] = (byte) 48;
        				textBytes[20] = (byte) 0;
        				textBytes[21] = (byte) 78;
        				textBytes[22] = (byte) 0;
        				textBytes[23] = (byte) 115;
        				textBytes[24] = (byte) 0;
        				textBytes[25] = (byte) 43;
        				textBytes[26] = (byte) 0;
        				textBytes[27] = (byte) 104;
        				textBytes[28] = (byte) 0;
        				textBytes[29] = (byte) 107;
        				textBytes[30] = (byte) 0;
        				textBytes[31] = (byte) 103;
        				textBytes[32] = (byte) 0;
        				textBytes[33] = (byte) 122;
        				textBytes[34] = (byte) 0;
        				textBytes[35] = (byte) 70;
        				textBytes[36] = (byte) 0;
        				textBytes[37] = (byte) 98;
        				textBytes[38] = (byte) 0;
        				textBytes[39] = (byte) 122;
        				textBytes[40] = (byte) 0;
        				textBytes[41] = (byte) 83;
        				textBytes[42] = (byte) 0;
        				textBytes[43] = (byte) 81;
        				textBytes[44] = (byte) 0;
        				textBytes[45] = (byte) 61;
        				textBytes[46] = (byte) 0;
        				textBytes[47] = (byte) 61;
        				if (Creature.types[y].lookupNames[i][0].equals(StringCodec.decryptBlowfish(key,
        						StringCodec.pairsToString(textBytes)))) {
        					// Selects the matching entry i, not entry 0, so the index found by the
        					// scan is what reaches World.
        					World.select(y, i, 0);
        					Refresher.refresh();
        					break label37;
        				}
        			}
        			break;
        		}case 1: 
        			if (state.quest.stage == 0) {
        				// Only stage 0 selects the creature before answering. Stages 1 to 4 answer
        				// options 0, 1, 2 or 0 without reselecting, which relies on the dialog
        				// opened here still being active.
        				World.select(y, 0, 0);
        				PacketSender.getInstance().answer(y, 1, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 1) {
        				PacketSender.getInstance().answer(y, 0, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 2) {
        				PacketSender.getInstance().answer(y, 1, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 3) {
        				PacketSender.getInstance().answer(y, 2, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 4) {
        				PacketSender.getInstance().answer(y, 0, -1);
        				Refresher.refresh();
        			}
        			break;case 2: 
        			if (state.quest.stage == 0) {
        				// Uses the first non-null item whose owner id is 194. The break stops
        				// after one use, so duplicates are left alone.
        				located : for (int i = 0; i < state.items.length; i++) {
        					PostItem potion;
        					if (((potion = state.items[i]) == null) || (potion.owner.id != 194))
        						continue located;
        					PacketSender.getInstance().useSlot(potion.group);
        					break;
        				}
        				// Refresh runs even when no matching item was found, so a missing item
        				// simply leaves the stage unchanged for the next call.
        				Refresher.refresh();
        			} else if (state.quest.stage == 1) {
        				// Map-gated pattern used in the later cases: when already on the required
        				// map the step interacts, otherwise it only starts moving, and the
        				// interaction happens on a later call after arrival.
        				if (Settings.currentMap == 22) {
        					setTarget(-1);
        					interact(0, 1);
        				} else {
        					moveTo(22, -1, -1, -1);
        				}
        			}
        			break;case 3: 
        			if (state.quest.stage == 0) {
        				// Waits 2000 ms before selecting creature 4 and sending request(9, 0, 3);
        				// this step uses a fixed creature rather than the target y.
        				Timer.sleep(2000L);
        				World.select(4, 0, 0);
        				PacketSender.getInstance().request(9, 0, 3);
        				Refresher.refresh();
        			} else if (state.quest.stage == 1) {
        				// Same first-match item use as stage 0 of case 2, but matching owner id
        				// 23.
        				located : for (int i = 0; i < state.items.length; i++) {
        					PostItem elem;
        					if (((elem = state.items[i]) == null)
        							|| (elem.owner.id != 23))
        						continue located;
        					PacketSender.getInstance().useSlot(elem.group);
        					break;
        				}
        				Refresher.refresh();
        			} else if (state.quest.stage == 2) {
        				// Stages 2 and 3 both require map 23 and differ only in the first interact
        				// argument, 1 or 2.
        				if (Settings.currentMap == 23) {
        					setTarget(-1);
        					interact(1, 1);
        				} else {
        					moveTo(23, -1, -1, -1);
        				}
        			} else if (state.quest.stage == 3) {
        				if (Settings.currentMap == 23) {
        					setTarget(-1);
        					interact(2, 1);
        				} else {
        					moveTo(23, -1, -1, -1);
        				}
        			}
        			break;case 4: 
        			if (state.quest.stage == 0) {
        				if (Settings.currentMap == 21) {
        					setTarget(-1);
        					interact(-1, 1);
        				} else {
        					moveTo(21, -1, -1, -1);
        				}
        			} else if (state.quest.stage == 1) {
        				if (Settings.currentMap == 21) {
        					// Unlike stage 0, this step sets an explicit target (209) before
        					// interacting; stage 2 does the same with 210 on map 23.
        					setTarget(209);
        					interact(3, 1);
        				} else {
        					moveTo(21, -1, -1, -1);
        				}
        			} else if (state.quest.stage == 2) {
        				if (Settings.currentMap == 23) {
        					setTarget(210);
        					interact(4, 1);
        				} else {
        					moveTo(23, -1, -1, -1);
        				}
        			}
        			break;case 5: 
        			if (state.quest.stage == 0) {
        				// Stage 0 interacts with target cleared; stage 1 sets target 211 and
        				// passes 54 as the first interact argument.
        				if (Settings.currentMap == 20) {
        					setTarget(-1);
        					interact(3, 1);
        				} else {
        					moveTo(20, -1, -1, -1);
        				}
        			} else if (state.quest.stage == 1) {
        				if (Settings.currentMap == 20) {
        					setTarget(211);
        					interact(54, 1);
        				} else {
        					moveTo(20, -1, -1, -1);
        				}
        			}
        			break;case 6: 
        			if (state.quest.stage == 0) {
        				if (Settings.currentMap == 26) {
        					setTarget(-1);
        					interact(-1, 1);
        				} else {
        					moveTo(26, -1, -1, -1);
        				}
        			} else if (state.quest.stage == 1) {
        				// Stages 1 to 3 move without checking the current map and then pause 500
        				// ms, visiting maps 2, 71 and 26 in turn.
        				moveTo(2, -2, -1, -1);
        				Timer.sleep(500L);
        			} else if (state.quest.stage == 2) {
        				moveTo(71, -2, -1, -1);
        				Timer.sleep(500L);
        			} else if (state.quest.stage == 3) {
        				moveTo(26, -2, -1, -1);
        				Timer.sleep(500L);
        			}
        			break;case 7: 
        			if (state.quest.stage == 0) {
        				if (Settings.currentMap == 71) {
        					setTarget(-1);
        					interact(-1, 1);
        				} else {
        					moveTo(71, -1, -1, -1);
        				}
        			} else if (state.quest.stage == 1) {
        				// The move is requested and the dialog is answered in the same call,
        				// without waiting to confirm arrival on map x.
        				moveTo(x, -2, -1, -1);
        				World.select(y, 0, 0);
        				PacketSender.getInstance().answer(y, 1, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 2) {
        				PacketSender.getInstance().answer(y, 0, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 3) {
        				PacketSender.getInstance().answer(y, 1, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 4) {
        				PacketSender.getInstance().answer(y, 1, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 5) {
        				PacketSender.getInstance().answer(y, 2, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 6) {
        				// Stages 6 and 11 reselect creature entry 0 before answering, as stage 1
        				// does; every other stage in this case answers the already open dialog.
        				World.select(y, 0, 0);
        				PacketSender.getInstance().answer(y, 2, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 7) {
        				PacketSender.getInstance().answer(y, 0, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 8) {
        				PacketSender.getInstance().answer(y, 2, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 9) {
        				PacketSender.getInstance().answer(y, 2, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 10) {
        				PacketSender.getInstance().answer(y, 1, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 11) {
        				World.select(y, 0, 0);
        				PacketSender.getInstance().answer(y, 0, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 12) {
        				PacketSender.getInstance().answer(y, 1, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 13) {
        				PacketSender.getInstance().answer(y, 2, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 14) {
        				PacketSender.getInstance().answer(y, 2, -1);
        				Refresher.refresh();
        			} else if (state.quest.stage == 15) {
        				PacketSender.getInstance().answer(y, 1, -1);
        				Refresher.refresh();
        			}
        			break;case 8: 
        			if (state.quest.stage == 0) {
        				// Stage 0 uses the map-gated interact. Every other stage moves to x,
        				// resets creature y and repeats the name search from case 0.
        				if (Settings.currentMap == 26) {
        					setTarget(-1);
        					interact(-1, 1);
        				} else {
        					moveTo(26, -1, -1, -1);
        				}
        				// This break leaves the switch, so the move, reset and search below run
        				// only for stages other than 0.
        				break;
        			}
        			moveTo(x, -2, -1, -1);
        			// Reset comes before the search so that selection starts from a cleared state
        			// for creature y.
        			World.reset(y);
        			for (int i = 0; i < Creature.types[y].lookupNames.length; i++) {
        				byte[] keyBytes = new byte[16];
        				keyBytes[0] = (byte) 0;
        				keyBytes[1] = (byte) 57;
        				keyBytes[2] = (byte) 0;
        				keyBytes[3] = (byte) 100;
        				keyBytes[4] = (byte) 0;
        				keyBytes[5] = (byte) 48;
        				keyBytes[6] = (byte) 0;
        				keyBytes[7] = (byte) 101;
        				keyBytes[8] = (byte) 0;
        				keyBytes[9] = (byte) 102;
        				keyBytes[10] = (byte) 0;
        				keyBytes[11] = (byte) 50;
        				keyBytes[12] = (byte) 0;
        				keyBytes[13] = (byte) 57;
        				keyBytes[14] = (byte) 0;
        				keyBytes[15] = (byte) 102;
        				final String key = StringCodec.pairsToString(keyBytes);
        				byte[] textBytes = new byte[48];
        				textBytes[0] = (byte) 0;
        				textBytes[1] = (byte) 121;
        				textBytes[2] = (byte) 0;
        				textBytes[3] = (byte) 83;
        				textBytes[4] = (byte) 0;
        				textBytes[5] = (byte) 82;
        				textBytes[6] = (byte) 0;
        				textBytes[7] = (byte) 66;
        				textBytes[8] = (byte) 0;
        				textBytes[9] = (byte) 108;
        				textBytes[10] = (byte) 0;
        				textBytes[11] = (byte) 72;
        				textBytes[12] = (byte) 0;
        				textBytes[13] = (byte) 113;
        				textBytes[14] = (byte) 0;
        				textBytes[15] = (byte) 117;
        				textBytes[16] = (byte) 0;
        				textBytes[17] = (byte) 50;
        				textBytes[18] = (byte) 0;
        				textBytes[19] = (byte) 48;
        				textBytes[20] = (byte) 0;
        				textBytes[21] = (byte) 78;
        				textBytes[22] = (byte) 0;
        				textBytes[23] = (byte) 115;
        				textBytes[24] = (byte) 0;
        				textBytes[25] = (byte) 43;
        				textBytes[26] = (byte) 0;
        				textBytes[27] = (byte) 104;
        				textBytes[28] = (byte) 0;
        				textBytes[29] = (byte) 107;
        				textBytes[30] = (byte) 0;
        				textBytes[31] = (byte) 103;
        				textBytes[32] = (byte) 0;
        				textBytes[33] = (byte) 122;
        				textBytes[34] = (byte) 0;
        				textBytes[35] = (byte) 70;
        				textBytes[36] = (byte) 0;
        				textBytes[37] = (byte) 98;
        				textBytes[38] = (byte) 0;
        				textBytes[39] = (byte) 122;
        				textBytes[40] = (byte) 0;
        				textBytes[41] = (byte) 83;
        				textBytes[42] = (byte) 0;
        				textBytes[43] = (byte) 81;
        				textBytes[44] = (byte) 0;
        				textBytes[45] = (byte) 61;
        				textBytes[46] = (byte) 0;
        				textBytes[47] = (byte) 61;
        				if (Creature.types[y].lookupNames[i][0].equals(StringCodec.decryptBlowfish(key,
        						StringCodec.pairsToString(textBytes)))) {
        					World.select(y, i, 0);
        					Refresher.refresh();
        					// Unlike case 0, waits 1000 ms after selecting before leaving the
        					// switch.
        					Timer.sleep(1000L);
        					break label37;
        				}
        			}
        			// Reached when no entry matched; the next call repeats the move, reset and
        			// search.
        			break;
        		default:
        			break;
        		}
    }

	/**
	 * Called repeatedly by BaseTask; each call performs at most one step and returns.
	 */
	@Override
    protected void update() {
        GameState state = GameState.get();
        if (!isComplete(state)) {
            // Target map and creature are read on every call, so a change in World's targets takes
            // effect on the next step.
            byte x = World.getTargetMap();
            byte y = World.getTargetCreature();

            // The stop check comes after reading the targets but before any action, so a stop
            // request never sends a packet on that call.
            if (shouldStop(state)) {
                setRunning(false);
                return;
            }

            // Must come before the stage check, which reads quest.stage and quest.stages. With no
            // quest yet, the task travels to map x and then opens the dialog with creature y using
            // option 0.
            if (state.quest == null) {
                if (Settings.currentMap != x) {
                    moveTo(x, -2, -1, -1);
                    return;
                } else {
                    World.select(y, 0, 0);
                    PacketSender.getInstance().answer(y, 0, -1);
                    Refresher.refresh();
                    // step = -1 is set only after the dialog answer is sent, in both dialog
                    // branches.
                    step = -1;
                    return;
                }
            }

            // Treats the last stage and anything past it as the hand-in: with 5 stages, stage 4 or
            // higher takes this branch and never reaches handleStage.
            if (state.quest.stage >= state.quest.stages.length - 1) {
                if (Settings.currentMap != x) {
                    moveTo(x, -2, -1, -1);
                    return;
                } else {
                    World.select(y, 0, 0);
                    PacketSender.getInstance().answer(y, 0, -1);
                    Refresher.refresh();
                    step = -1;
                    return;
                }
            }

            // Only stages before the last one reach the per-quest switch.
            handleStage(state, x, y);
            return;

        } else {
            // Completion branch: builds key and text from byte pairs, decrypts them and shows the
            // result.
            byte[] decrypted1 = new byte[16];
            decrypted1[0] = (byte) 0;
            decrypted1[1] = (byte) 48;
            decrypted1[2] = (byte) 0;
            decrypted1[3] = (byte) 52;
            decrypted1[4] = (byte) 0;
            decrypted1[5] = (byte) 57;
            decrypted1[6] = (byte) 0;
            decrypted1[7] = (byte) 55;
            decrypted1[8] = (byte) 0;
            decrypted1[9] = (byte) 102;
            decrypted1[10] = (byte) 0;
            decrypted1[11] = (byte) 50;
            decrypted1[12] = (byte) 0;
            decrypted1[13] = (byte) 101;
            decrypted1[14] = (byte) 0;
            decrypted1[15] = (byte) 101;
            final String key1 = StringCodec.pairsToString(decrypted1);

            byte[] decrypted2 = new byte[24];
            decrypted2[0] = (byte) 0;
            decrypted2[1] = (byte) 75;
            decrypted2[2] = (byte) 0;
            decrypted2[3] = (byte) 76;
            decrypted2[4] = (byte) 0;
            decrypted2[5] = (byte) 79;
            decrypted2[6] = (byte) 0;
            decrypted2[7] = (byte) 78;
            decrypted2[8] = (byte) 0;
            decrypted2[9] = (byte) 68;
            decrypted2[10] = (byte) 0;
            decrypted2[11] = (byte) 119;
            decrypted2[12] = (byte) 0;
            decrypted2[13] = (byte) 74;
            decrypted2[14] = (byte) 0;
            decrypted2[15] = (byte) 97;
            decrypted2[16] = (byte) 0;
            decrypted2[17] = (byte) 90;
            decrypted2[18] = (byte) 0;
            decrypted2[19] = (byte) 85;
            decrypted2[20] = (byte) 0;
            decrypted2[21] = (byte) 85;
            decrypted2[22] = (byte) 0;
            decrypted2[23] = (byte) 61;
            final String key2 = StringCodec.pairsToString(decrypted2);

            // Shows the decrypted message. It runs on every update call while the quest stays
            // complete.
            Alert.show(StringCodec.decryptBlowfish(key1, key2));

            // Clears Alert.current immediately after show, on the same call.
            Alert.current = null;
            return;
        }
    }

    /**
     * The description is decrypted on every call and is not cached.
     */
    @Override
    public String toString() {
        byte[] keyBytes = new byte[16];
        keyBytes[0] = (byte) 0;
        keyBytes[1] = (byte) 56;
        keyBytes[2] = (byte) 0;
        keyBytes[3] = (byte) 98;
        keyBytes[4] = (byte) 0;
        keyBytes[5] = (byte) 53;
        keyBytes[6] = (byte) 0;
        keyBytes[7] = (byte) 57;
        keyBytes[8] = (byte) 0;
        keyBytes[9] = (byte) 56;
        keyBytes[10] = (byte) 0;
        keyBytes[11] = (byte) 101;
        keyBytes[12] = (byte) 0;
        keyBytes[13] = (byte) 99;
        keyBytes[14] = (byte) 0;
        keyBytes[15] = (byte) 49;
        final String key = StringCodec.pairsToString(keyBytes);

        byte[] textBytes = new byte[48];
        textBytes[0] = (byte) 0;
        textBytes[1] = (byte) 77;
        textBytes[2] = (byte) 0;
        textBytes[3] = (byte) 104;
        textBytes[4] = (byte) 0;
        textBytes[5] = (byte) 65;
        textBytes[6] = (byte) 0;
        textBytes[7] = (byte) 53;
        textBytes[8] = (byte) 0;
        textBytes[9] = (byte) 70;
        textBytes[10] = (byte) 0;
        textBytes[11] = (byte) 89;
        textBytes[12] = (byte) 0;
        textBytes[13] = (byte) 69;
        textBytes[14] = (byte) 0;
        textBytes[15] = (byte) 72;
        textBytes[16] = (byte) 0;
        textBytes[17] = (byte) 104;
        textBytes[18] = (byte) 0;
        textBytes[19] = (byte) 107;
        textBytes[20] = (byte) 0;
        textBytes[21] = (byte) 103;
        textBytes[22] = (byte) 0;
        textBytes[23] = (byte) 116;
        textBytes[24] = (byte) 0;
        textBytes[25] = (byte) 108;
        textBytes[26] = (byte) 0;
        textBytes[27] = (byte) 102;
        textBytes[28] = (byte) 0;
        textBytes[29] = (byte) 43;
        textBytes[30] = (byte) 0;
        textBytes[31] = (byte) 121;
        textBytes[32] = (byte) 0;
        textBytes[33] = (byte) 48;
        textBytes[34] = (byte) 0;
        textBytes[35] = (byte) 57;
        textBytes[36] = (byte) 0;
        textBytes[37] = (byte) 88;
        textBytes[38] = (byte) 0;
        textBytes[39] = (byte) 77;
        textBytes[40] = (byte) 0;
        textBytes[41] = (byte) 101;
        textBytes[42] = (byte) 0;
        textBytes[43] = (byte) 65;
        textBytes[44] = (byte) 0;
        textBytes[45] = (byte) 61;
        textBytes[46] = (byte) 0;
        textBytes[47] = (byte) 61;
        return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(textBytes));
    }

    /**
     * Drops the table; calling cinitclone afterwards builds a new one.
     */
    public static void clears() {
        constants = null;
    }

	/**
	 * Public hook that fills the table again; the static block also calls it once when the class
	 * loads.
	 */
	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		// Allocates a new array each time, replacing any earlier table instead of updating it in
		// place.
		constants = new int[101];
		constants[0] = 9;
		constants[1] = 1;
		constants[2] = 0;
		constants[3] = 16;
		constants[4] = 57;
		constants[5] = 2;
		constants[6] = 3;
		constants[7] = 100;
		constants[8] = 4;
		constants[9] = 5;
		constants[10] = 48;
		constants[11] = 6;
		constants[12] = 7;
		constants[13] = 101;
		constants[14] = 8;
		constants[15] = 102;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = 50;
		constants[19] = 12;
		constants[20] = 13;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 121;
		constants[24] = 83;
		constants[25] = 82;
		constants[26] = 66;
		constants[27] = 108;
		constants[28] = 72;
		constants[29] = 113;
		constants[30] = 117;
		constants[31] = 17;
		constants[32] = 18;
		constants[33] = 19;
		constants[34] = 20;
		constants[35] = 21;
		constants[36] = 78;
		constants[37] = 22;
		constants[38] = 23;
		constants[39] = 115;
		constants[40] = 24;
		constants[41] = 25;
		constants[42] = 43;
		constants[43] = 26;
		constants[44] = 27;
		constants[45] = 104;
		constants[46] = 28;
		constants[47] = 29;
		constants[48] = 107;
		constants[49] = 30;
		constants[50] = 31;
		constants[51] = 103;
		constants[52] = 32;
		constants[53] = 33;
		constants[54] = 122;
		constants[55] = 34;
		constants[56] = 35;
		constants[57] = 70;
		constants[58] = 36;
		constants[59] = 37;
		constants[60] = 98;
		constants[61] = 38;
		constants[62] = 39;
		constants[63] = 40;
		constants[64] = 41;
		constants[65] = 42;
		constants[66] = 81;
		constants[67] = 44;
		constants[68] = 45;
		constants[69] = 61;
		constants[70] = 46;
		constants[71] = 47;
		constants[72] = -1;
		constants[73] = 194;
		constants[74] = 209;
		constants[75] = 210;
		constants[76] = 211;
		constants[77] = 54;
		constants[78] = -2;
		constants[79] = 71;
		constants[80] = 52;
		constants[81] = 55;
		constants[82] = 75;
		constants[83] = 76;
		constants[84] = 79;
		constants[85] = 68;
		constants[86] = 119;
		constants[87] = 74;
		constants[88] = 97;
		constants[89] = 90;
		constants[90] = 85;
		constants[91] = 56;
		constants[92] = 53;
		constants[93] = 99;
		constants[94] = 49;
		constants[95] = 77;
		constants[96] = 65;
		constants[97] = 89;
		constants[98] = 69;
		constants[99] = 116;
		constants[100] = 88;
	}
}
