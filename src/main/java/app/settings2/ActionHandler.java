/*
 * Drives a staged sequence of client actions for the current Actor. update() first stops when the
 * actor's stage is 9 or higher. Otherwise it moves toward the target id or sends a use call when
 * no action, or the last choice, is pending, and in every other case hands off to handleEvent.
 * handleEvent branches on actor.stage (0 to 8) and then on actor.action.actionId. Each branch
 * selects a row in GameState, sends through the PacketSender singleton and flushes, or navigates
 * or chooses through helper calls. Every numeric argument and comparison comes from the static
 * constants table, filled once when the class loads, and text values are recovered at run time
 * with StringCipher.decryptBlowfish.
 */
package app.settings2;

/**
 * Relies on inherited or external members init, navigate, setOption, choose, isDone, setRunning
 * and pendingIndex. Its only own field is the static constants table, which every instance shares.
 */
public class ActionHandler extends BaseAgent {

    public ActionHandler() {
        // Runs the superclass set-up. The constants table already exists at this point, because
        // the static initializer ran when the class was loaded.
        super.init();
    }

    /**
     * Returns true exactly when actor.stage is at least constants[0] (9): that branch yields
     * constants[1] != 0, which is true, and the other yields constants[2] != 0, which is false.
     * For example, stage 8 gives false and update goes on to handleEvent, while stage 9 gives true
     * and update logs and returns instead.
     */
    public boolean isActive(Actor actor) {
        if (isAtLeast(actor.stage, constants[0]))
            return constants[1] != 0;
        else
            return constants[2] != 0;
    }

    /**
     * Performs one step for the current stage, with actor.action.actionId picking the sub-step.
     * actor.action must be non-null here, which update ensures before calling. A stage outside 0
     * to 8, or an actionId with no branch, matches nothing and does nothing.
     */
    public void handleEvent(Actor actor, int targetId, byte slot) {
        switch (actor.stage) {
            case 0:
                // def is declared in this case but is also used by case 8, which assigns it again
                // before reading it.
                SpriteDef def = Definitions.defs[slot];

                // !isAtLeast(i, def.data.length) is simply i < length, so an empty data array
                // skips the loop and nothing is selected.
                for (int i = constants[2]; !isAtLeast(i, def.data.length); ++i) {
                    // Only column 0 of each row is compared. A null name would throw
                    // NullPointerException at equals.
                    String name = def.data[i][constants[2]];

                    // The expected text is decrypted anew on every iteration from two byte arrays
                    // passed through bytesToChars. Its value does not depend on i, so every row is
                    // compared against the same text.
                    String expected = StringCipher.decryptBlowfish(

                            StringCipher.bytesToChars(

                                    new byte[]
                                            {
                                                    (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[13],
                                                    (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[15]
                                            }
                            ),
                            StringCipher.bytesToChars(

                                    new byte[]
                                            {
                                                    (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                                                    (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                                                    (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[39],
                                                    (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[51],
                                                    (byte) constants[2], (byte) constants[54], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[54],
                                                    (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[69], (byte) constants[2], (byte) constants[69]
                                            }
                            )
                    );

                    // equals is case-sensitive. The ternary and isTrue just reduce to that boolean
                    // result.
                    if (isTrue(name.equals(expected) ? 1 : 0)) {
                        // Only the first matching row i is selected, with third argument
                        // constants[2] (0); then the output is flushed and the loop stops.
                        GameState.select(slot, i, constants[2]);

                        Delay2.flush();

                        break;
                    }
                }

                break;

            case 1:
                // Stage 1 maps actionId to sendUse's second argument, always with third argument
                // constants[72] (-1). actionId 0 selects row 0 and then gives 1; 1 gives 0; 2
                // gives 1; 3 gives 2; 4 gives 0.
                if (isZero(actor.action.actionId)) {
                    // Selecting row 0 happens only for actionId 0, before the first use call of
                    // this stage.
                    GameState.select(slot, constants[2], constants[2]);

                    PacketSender.getInstance().sendUse(slot, constants[1], constants[72]);

                    // Each send in this class is followed by Delay2.flush() in the same branch.
                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[1])) {
                    PacketSender.getInstance().sendUse(slot, constants[2], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[5])) {
                    PacketSender.getInstance().sendUse(slot, constants[1], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[6])) {
                    PacketSender.getInstance().sendUse(slot, constants[5], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[8])) {
                    PacketSender.getInstance().sendUse(slot, constants[2], constants[72]);

                    Delay2.flush();
                }

                break;

            case 2:
                if (isZero(actor.action.actionId)) {
                    // Finds the first non-null entity whose profile.code equals constants[73]
                    // (194) and targets its kind. Null slots are skipped, and at most one target
                    // is sent.
                    for (int i = constants[2]; !isAtLeast(i, actor.entities.length); ++i) {
                        TimedEntry entry;

                        if (isNotNull(entry = actor.entities[i]) && isEqual(entry.profile.code, constants[73])) {
                            PacketSender.getInstance().sendTarget(entry.kind);
                            break;
                        }
                    }

                    // The flush runs whether or not any entity matched.
                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[1])) {
                    // When Settings.currentId is already constants[37] (22), this sets option -1
                    // and chooses (0, 1). Otherwise it only navigates to 22 with -1 for the other
                    // three arguments, so the choice waits for a later call made after arrival.
                    if (isEqual(Settings.currentId, constants[37])) {
                        setOption(constants[72]);

                        choose(constants[2], constants[1]);
                    } else
                        navigate(constants[37], constants[72], constants[72], constants[72]);
                }

                break;

            case 3:
                if (isZero(actor.action.actionId)) {
                    // Blocks this thread for 2000 ms. It then selects row 0 of slot constants[8]
                    // (4), not the slot parameter, and sends a request with arguments 9, 0 and 3.
                    Delay.sleep(2000L);

                    GameState.select(constants[8], constants[2], constants[2]);

                    PacketSender.getInstance().sendRequest(constants[0], constants[2], constants[6]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[1])) {
                    // Uses the same entity scan as stage 2, but matches profile.code constants[38]
                    // (23).
                    for (int i = constants[2]; !isAtLeast(i, actor.entities.length); ++i) {
                        TimedEntry entry;

                        if (isNotNull(entry = actor.entities[i]) && isEqual(entry.profile.code, constants[38])) {
                            PacketSender.getInstance().sendTarget(entry.kind);
                            break;
                        }
                    }

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[5])) {
                    // actionIds 2 and 3 both require currentId 23 and differ only in the choose
                    // index: 1 for actionId 2 and 2 for actionId 3.
                    if (isEqual(Settings.currentId, constants[38])) {
                        setOption(constants[72]);

                        choose(constants[1], constants[1]);
                    } else
                        navigate(constants[38], constants[72], constants[72], constants[72]);
                } else if (isEqual(actor.action.actionId, constants[6])) {
                    if (isEqual(Settings.currentId, constants[38])) {
                        setOption(constants[72]);

                        choose(constants[5], constants[1]);
                    } else
                        navigate(constants[38], constants[72], constants[72], constants[72]);
                }

                break;

            case 4:
                if (isZero(actor.action.actionId)) {
                    // In stage 4, actionIds 0 and 1 require currentId 21 and actionId 2 requires
                    // 23. The option set before choose is -1, 209 or 210, and the choose index is
                    // -1, 3 or 4, respectively.
                    if (isEqual(Settings.currentId, constants[35]))
                    {
                        setOption(constants[72]);

                        choose(constants[72], constants[1]);
                    }
                    else
                        navigate(constants[35], constants[72], constants[72], constants[72]);
                }
                else if (isEqual(actor.action.actionId, constants[1])) {
                    if (isEqual(Settings.currentId, constants[35])) {
                        setOption(constants[74]);

                        choose(constants[6], constants[1]);
                    } else
                        navigate(constants[35], constants[72], constants[72], constants[72]);
                } else if (isEqual(actor.action.actionId, constants[5])) {
                    if (isEqual(Settings.currentId, constants[38])) {
                        setOption(constants[75]);

                        choose(constants[8], constants[1]);
                    } else
                        navigate(constants[38], constants[72], constants[72], constants[72]);
                }

                break;

            case 5:
                if (isZero(actor.action.actionId)) {
                    // Stage 5 requires currentId 20 for both steps. actionId 0 sets option -1 and
                    // chooses 3; actionId 1 sets option 211 and chooses 54.
                    if (isEqual(Settings.currentId, constants[34]))
                    {
                        setOption(constants[72]);

                        choose(constants[6], constants[1]);
                    }
                    else
                        navigate(constants[34], constants[72], constants[72], constants[72]);
                }
                else if (isEqual(actor.action.actionId, constants[1])) {
                    if (isEqual(Settings.currentId, constants[34])) {
                        setOption(constants[76]);

                        choose(constants[77], constants[1]);
                    } else
                        navigate(constants[34], constants[72], constants[72], constants[72]);
                }

                break;

            case 6:
                if (isZero(actor.action.actionId)) {
                    // Stage 6, actionId 0, requires currentId 26 before it sets option -1 and
                    // chooses -1.
                    if (isEqual(Settings.currentId, constants[43]))
                    {
                        setOption(constants[72]);

                        choose(constants[72], constants[1]);
                    }
                    else
                        navigate(constants[43], constants[72], constants[72], constants[72]);
                }
                else if (isEqual(actor.action.actionId, constants[1])) {
                    // actionIds 1, 2 and 3 navigate to 2, 71 and 26 respectively, with second
                    // argument constants[78] (-2) rather than -1, then pause 500 ms. None of them
                    // checks currentId first.
                    navigate(constants[5], constants[78], constants[72], constants[72]);

                    Delay.sleep(500L);
                } else if (isEqual(actor.action.actionId, constants[5])) {
                    navigate(constants[79], constants[78], constants[72], constants[72]);

                    Delay.sleep(500L);
                } else if (isEqual(actor.action.actionId, constants[6])) {
                    navigate(constants[43], constants[78], constants[72], constants[72]);

                    Delay.sleep(500L);
                }

                break;

            case 7:
                if (isZero(actor.action.actionId)) {
                    // Stage 7, actionId 0, requires currentId 71 before it sets option -1 and
                    // chooses -1.
                    if (isEqual(Settings.currentId, constants[79]))
                    {
                        setOption(constants[72]);

                        choose(constants[72], constants[1]);
                    }
                    else
                        navigate(constants[79], constants[72], constants[72], constants[72]);
                }
                else if (isEqual(actor.action.actionId, constants[1])) {
                    // actionId 1 navigates to targetId with -2 and then, in the same call, selects
                    // row 0 and sends use 1, without waiting for currentId to match.
                    navigate(targetId, constants[78], constants[72], constants[72]);

                    GameState.select(slot, constants[2], constants[2]);

                    PacketSender.getInstance().sendUse(slot, constants[1], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[5])) {
                    // The remaining actionIds map to sendUse's second argument: 2→0, 3→1, 4→1,
                    // 5→2, 6→2, 7→0, 8→2, 9→2, 10→1, 11→0, 12→1, 13→2, 14→2, 15→1. These actionIds
                    // come from constants indexes 5, 6, 8, 9, 11, 12, 14, 0, 16, 17, 19, 20, 21
                    // and 22.
                    PacketSender.getInstance().sendUse(slot, constants[2], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[6])) {
                    PacketSender.getInstance().sendUse(slot, constants[1], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[8])) {
                    PacketSender.getInstance().sendUse(slot, constants[1], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[9])) {
                    PacketSender.getInstance().sendUse(slot, constants[5], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[11])) {
                    // actionIds 6 and 11 select row 0 of the slot before sending. The other
                    // branches from 2 onward send without selecting.
                    GameState.select(slot, constants[2], constants[2]);

                    PacketSender.getInstance().sendUse(slot, constants[5], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[12])) {
                    PacketSender.getInstance().sendUse(slot, constants[2], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[14])) {
                    PacketSender.getInstance().sendUse(slot, constants[5], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[0])) {
                    PacketSender.getInstance().sendUse(slot, constants[5], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[16])) {
                    PacketSender.getInstance().sendUse(slot, constants[1], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[17])) {
                    GameState.select(slot, constants[2], constants[2]);

                    PacketSender.getInstance().sendUse(slot, constants[2], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[19])) {
                    PacketSender.getInstance().sendUse(slot, constants[1], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[20])) {
                    PacketSender.getInstance().sendUse(slot, constants[5], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[21])) {
                    PacketSender.getInstance().sendUse(slot, constants[5], constants[72]);

                    Delay2.flush();
                } else if (isEqual(actor.action.actionId, constants[22])) {
                    PacketSender.getInstance().sendUse(slot, constants[1], constants[72]);

                    Delay2.flush();
                }

                break;

            case 8:
                {
                    // The block holds the stage's code so that the break inside the actionId-0
                    // branch can end the switch case early. Any other actionId runs the code after
                    // it.
                    if (isZero(actor.action.actionId)) {
                        if (isEqual(Settings.currentId, constants[43]))
                        {
                            setOption(constants[72]);

                            choose(constants[72], constants[1]);
                        }
                        else
                            navigate(constants[43], constants[72], constants[72], constants[72]);

                        // Without this break, the actionId-0 path would also run the navigate,
                        // refresh and rescan steps below.
                        break;
                    }

                    // For any nonzero actionId, this moves toward targetId and refreshes the slot.
                    // Only after that does it read Definitions.defs[slot] again, instead of
                    // keeping a value read earlier.
                    navigate(targetId, constants[78], constants[72], constants[72]);

                    GameState.refresh(slot);

                    def = Definitions.defs[slot];

                    // The same first-match scan as stage 0, except that a match is followed by a
                    // 1000 ms sleep after the flush.
                    for (int i = constants[2]; !isAtLeast(i, def.data.length); ++i) {
                        String name = def.data[i][constants[2]];

                        String expected = StringCipher.decryptBlowfish(

                                StringCipher.bytesToChars(

                                        new byte[]
                                                {
                                                        (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[13],
                                                        (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[15]
                                                }
                                ),
                                StringCipher.bytesToChars(

                                        new byte[]
                                                {
                                                        (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                                                        (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                                                        (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[39],
                                                        (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[51],
                                                        (byte) constants[2], (byte) constants[54], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[54],
                                                        (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[69], (byte) constants[2], (byte) constants[69]
                                                }
                                )
                        );

                        if (isTrue(name.equals(expected) ? 1 : 0)) {
                            GameState.select(slot, i, constants[2]);

                            Delay2.flush();

                            Delay.sleep(1000L);

                            break;
                        }
                    }
                }

                break;
        }
    }

    @Override
    protected void update() {
        // Actor.current() is read fresh on each call. isActive dereferences it, so a null actor
        // would throw NullPointerException here.
        Actor actor = Actor.current();

        if (isTrue(isActive(actor) ? 1 : 0)) {
            // At stage 9 or higher, this logs a decrypted message through Settings3.log, clears
            // Settings3.current and returns. It reads neither targetId nor slot and sends nothing.
            Settings3.log(StringCipher.decryptBlowfish(

                    StringCipher.bytesToChars(

                            new byte[]
                                    {
                                            (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[81],
                                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[13]
                                    }
                    ),
                    StringCipher.bytesToChars(

                            new byte[]
                                    {
                                            (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[36],
                                            (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[88],
                                            (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[90], (byte) constants[2], (byte) constants[90], (byte) constants[2], (byte) constants[69]
                                    }
                    )
            ));

            Settings3.current = null;

            return;
        }

        // Both values are bytes read once per call, so every branch below, including handleEvent,
        // works with the same pair.
        byte targetId = GameState.getTargetId();
        byte slot = GameState.getSlot();

        // isDone takes priority over every other branch and calls setRunning with constants[2] !=
        // 0, which is false.
        if (isTrue(isDone(actor) ? 1 : 0))
            setRunning(constants[2] != 0);
        else if (isNull(actor.action)) {
            if (isNotEqual(Settings.currentId, targetId)) {
                navigate(targetId, constants[78], constants[72], constants[72]);
            } else {
                GameState.select(slot, constants[2], constants[2]);

                PacketSender.getInstance().sendUse(slot, constants[2], constants[72]);

                Delay2.flush();

                pendingIndex = constants[72];
            }
        } else if (isAtLeast(actor.action.actionId, actor.action.choices.length - constants[1]))
        {
            if (isNotEqual(Settings.currentId, targetId)) {
                navigate(targetId, constants[78], constants[72], constants[72]);
            } else {
                GameState.select(slot, constants[2], constants[2]);

                PacketSender.getInstance().sendUse(slot, constants[2], constants[72]);

                Delay2.flush();

                pendingIndex = constants[72];
            }
        }
        else
            handleEvent(actor, targetId, slot);
    }

    @Override
    public String toString() {
        // Returns a decrypted name, rebuilt on every call.
        return StringCipher.decryptBlowfish(

                StringCipher.bytesToChars(

                        new byte[]
                                {
                                        (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[92], (byte) constants[2], (byte) constants[4],
                                        (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[93], (byte) constants[2], (byte) constants[94]
                                }
                ),
                StringCipher.bytesToChars(

                        new byte[]
                                {
                                        (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[92],
                                        (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[28],
                                        (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[99],
                                        (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[23],
                                        (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[95],
                                        (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[69], (byte) constants[2], (byte) constants[69]
                                }
                )
        );
    }

    /**
     * A shared lookup table for every numeric argument and comparison in the class. It is null
     * before the static initializer runs and again after clears().
     */
    private static int[] constants;

    static {
        // Calls Static.regClass before the table is built, so registration happens first, during
        // class loading.
        Static.regClass(156);

        ActionHandler.cinitclone();
    }

    /**
     * Rebuilds the table. Calling it again replaces constants with a fresh array, which undoes
     * clears().
     */
    public static void cinitclone ()
    {
        buildConstants();
    }

    // Numeric values looked up by index throughout this class.
    private static void buildConstants() {
        // Holds indexes 0 to 100, and each entry is assigned exactly once below.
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
        // constants[72] is -1 and constants[78] is -2. They fill the trailing arguments of
        // navigate, setOption, choose and sendUse, and pendingIndex's value.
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

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * isAtLeast(a, b) is a >= b, so the loop conditions written as !isAtLeast(i, n) mean i < n.
     */
    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Treats any nonzero int as true. Callers turn booleans into 1 or 0 with a ternary before
     * passing them in.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    /**
     * Drops the table. After this, any call that indexes constants, including isActive, update,
     * handleEvent and toString, throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
