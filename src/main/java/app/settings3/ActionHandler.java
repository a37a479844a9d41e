/*
 * Runs a task that, on each tick, reads the current player and drives the game through a fixed
 * sequence of steps. tick either logs a message and clears BackgroundLoader.session, finishes the
 * task, opens or acts on a layout, or hands off to handleEvent. handleEvent switches on the
 * player's type and then on its selection index, and issues game actions, server messages, layout
 * opens and selections, and short sleeps. Every numeric literal comes from one static int table,
 * which the static initializer fills through cinitclone and fillConstants and which clears() sets
 * back to null. Strings are produced by StringDecoder.decryptBlowfish from byte arrays built out
 * of that table.
 */
package app.settings3;

/**
 * A BaseTask subclass whose only per-instance work happens in tick and handleEvent; it keeps no
 * instance fields of its own.
 */
public class ActionHandler extends BaseTask {
    /**
     * The shared lookup table read by index in every method. It is null until fillConstants runs
     * and again after clears(); reading it while null throws NullPointerException.
     */
    private static int[] constants;


    static {
        // Registration comes before cinitclone in the same static block, so the table is filled by
        // the time any instance exists, unless clears() has run since.
        Static.regClass(156);
        cinitclone();
    }


    /**
     * Has no setup of its own beyond the inherited init call.
     */
    public ActionHandler() {
        super.init();
    }


    /**
     * Decides whether tick takes the log-and-clear path. When player.type is at or above
     * constants[0], the result is constants[1] != 0; constants[1] is 1, so that case yields true.
     * Every lower type yields constants[2] != 0. The player must be non-null because its type is
     * read at once.
     */
    public boolean canApply(final Player player) {
        boolean noAction;
        if (isAtLeast(player.type, constants[0])) {
            noAction = (constants[1] != 0);
        }
        else {
            noAction = (constants[2] != 0);
        }
        return noAction;
    }


    /**
     * Dispatches one step from tick, which calls it only when the selection is non-null and its
     * index is below the last entry. n is the layout id from Game.readFirst and applyAction is the
     * byte from Game.readSecond. A type matching no case reaches the empty default and does
     * nothing. Each case returns on every branch, so control never falls into the next case.
     */
    public void handleEvent(final Player player, final int n, final byte applyAction) {
        switch (player.type) {
            case 0: {
                // applyAction is a Java byte, so stored values above 127 arrive negative and make
                // this index throw ArrayIndexOutOfBoundsException, as does any value at or past
                // the array's length.
                final UnitType unitType = Unit.unitTypes[applyAction];
                int i = constants[2];
                "".length();
                if ("   ".length() <= ((0xbc ^ 0xb9) << (" ".length() << " ".length()) & ~((0x34 ^ 0x31) << (" ".length() << " ".length())))) {
                    return;
                }
                // Find the frame whose first name matches the decoded key
                while (!isAtLeast(i, unitType.frameNames.length)) {
                    // Reads the same column of every row. A null row or a null name here throws
                    // NullPointerException on the equals call that follows.
                    final String value = unitType.frameNames[i][constants[2]];
                    // The comparison string is decrypted again on every loop pass and is not
                    // cached.
                    if (isTrue(value.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[15], }), StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[39], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[69], }))) ? 1 : 0)) {
                        // The matching row index i becomes the second argument, so only the first
                        // row whose name matches is acted on. Flushing and returning stops the
                        // scan there.
                        Game.applyAction(applyAction, i, constants[2]);
                        EffectUtil.flush();
                        return;
                    }
                    else {
                        ++i;
                    }
                }
                // Reached when no row matches; no action is applied and nothing is flushed.
                return;
            }
            case 8: {
                // isFalse(index) means index 0. This is the open-then-select pattern used by
                // several cases. If Layout.mode already equals the target layout, the task sets a
                // target of -1 and selects; otherwise it only opens that layout, so a later tick
                // finds it open and selects.
                if (isFalse(player.selection.index)) {
                    if (isEqual(Layout.mode, constants[43])) {
                        this.setTarget(constants[72]);
                        this.select(constants[72], constants[1]);
                        return;
                    }
                    this.open(constants[43], constants[72], constants[72], constants[72]);
                    return;
                }
                else {
                    // Opens the layout read by tick, passing -2 as the second argument, and clears
                    // the selection for this action before doing the same frame search as case 0.
                    this.open(n, constants[78], constants[72], constants[72]);
                    Game.clearSelection(applyAction);
                    final UnitType unitType = Unit.unitTypes[applyAction];
                    int i = constants[2];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= ("   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length()))) {
                        return;
                    }
                    // Find the frame whose first name matches the decoded key
                    while (!isAtLeast(i, unitType.frameNames.length)) {
                        final String value = unitType.frameNames[i][constants[2]];
                        if (isTrue(value.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[15], }), StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[39], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[69], }))) ? 1 : 0)) {
                            Game.applyAction(applyAction, i, constants[2]);
                            EffectUtil.flush();
                            // Blocks the calling thread for one second after the action, so the
                            // next tick begins at least that long afterwards.
                            Sleeper.sleep(1000L);
                            return;
                        }
                        else {
                            ++i;
                        }
                    }
                    return;
                }
            }
            case 1: {
                // Index 0 applies the action itself before telling the server. Indices 1 to 4
                // (constants[1], [5], [6], [8]) only send the three-byte message, each with its
                // own middle value. Any other index returns without sending anything.
                if (isFalse(player.selection.index)) {
                    Game.applyAction(applyAction, constants[2], constants[2]);
                    // The third argument is -1 in every sendThreeBytes call in this class; only
                    // the first two vary. Each send is followed by a flush.
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[1], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[1])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[2], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[5])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[1], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[6])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[5], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[8])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[2], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                return;
            }
            case 2: {
                if (isFalse(player.selection.index)) {
                    // Index 0 scans player.posts for the first non-null post whose user id equals
                    // constants[73] and sends a drop message for that post's score.
                    int i = constants[2];
                    "".length();
                    if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                    while (!isAtLeast(i, player.posts.length)) {
                        Post post;
                        // A non-null post with a null user throws NullPointerException here.
                        if (isNotNull(post = player.posts[i]) && isEqual(post.user.id, constants[73])) {
                            ServerMessages.getInstance().sendDropItem(post.score);
                            "".length();
                            if (((0x30 ^ 0x1f) & ~(0x99 ^ 0xb6)) > ((0x29 ^ 0x22) << " ".length() & ~((0x82 ^ 0x89) << " ".length()))) {
                                return;
                            }
                            // Stops at the first match, so at most one drop message goes out per
                            // tick.
                            break;
                        }
                        else {
                            ++i;
                        }
                    }
                    // Flushes whether or not a matching post was found; with no match nothing was
                    // queued by this branch.
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[1])) {
                    // Index 1 uses the open-then-select pattern on layout constants[37], but it
                    // selects constants[2] rather than -1. Every other index does nothing.
                    if (isEqual(Layout.mode, constants[37])) {
                        this.setTarget(constants[72]);
                        this.select(constants[2], constants[1]);
                        return;
                    }
                    this.open(constants[37], constants[72], constants[72], constants[72]);
                    return;
                }
                else {
                    return;
                }
            }
            case 7: {
                // Index 0 uses the open-then-select pattern on layout constants[79]. Index 1 first
                // opens the layout read by tick and then applies and sends. The remaining indices
                // are compared in order, so if two index constants were equal, only the earlier
                // branch would run.
                if (isFalse(player.selection.index)) {
                    if (isEqual(Layout.mode, constants[79])) {
                        this.setTarget(constants[72]);
                        this.select(constants[72], constants[1]);
                        return;
                    }
                    this.open(constants[79], constants[72], constants[72], constants[72]);
                    return;
                }
                else if (isEqual(player.selection.index, constants[1])) {
                    this.open(n, constants[78], constants[72], constants[72]);
                    // The second and third arguments are both constants[2], unlike case 0, which
                    // passes the matched row index.
                    Game.applyAction(applyAction, constants[2], constants[2]);
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[1], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[5])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[2], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[6])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[1], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[8])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[1], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[9])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[5], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[11])) {
                    // This index and the one at constants[17] are the only later indices in this
                    // case that also apply the action locally before sending.
                    Game.applyAction(applyAction, constants[2], constants[2]);
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[5], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[12])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[2], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[14])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[5], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[0])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[5], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[16])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[1], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[17])) {
                    Game.applyAction(applyAction, constants[2], constants[2]);
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[2], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[19])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[1], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[20])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[5], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[21])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[5], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[22])) {
                    ServerMessages.getInstance().sendThreeBytes(applyAction, constants[1], constants[72]);
                    EffectUtil.flush();
                    return;
                }
                return;
            }
            case 4: {
                // Three selection indices act here, and all use the open-then-select pattern.
                // Indices 0 and 1 share layout constants[35] but set different targets and select
                // different entries. Index 2 uses layout constants[38]. Any other index returns.
                if (isFalse(player.selection.index)) {
                    if (isEqual(Layout.mode, constants[35])) {
                        this.setTarget(constants[72]);
                        this.select(constants[72], constants[1]);
                        return;
                    }
                    this.open(constants[35], constants[72], constants[72], constants[72]);
                    return;
                }
                else if (isEqual(player.selection.index, constants[1])) {
                    // Same layout as index 0, but the target is constants[74] and the selected
                    // entry is 3 (constants[6]) instead of -1.
                    if (isEqual(Layout.mode, constants[35])) {
                        this.setTarget(constants[74]);
                        this.select(constants[6], constants[1]);
                        return;
                    }
                    this.open(constants[35], constants[72], constants[72], constants[72]);
                    return;
                }
                else {
                    // Any index other than 0, 1 or 2 ends the step here without opening anything.
                    if (!isEqual(player.selection.index, constants[5])) {
                        return;
                    }
                    if (isEqual(Layout.mode, constants[38])) {
                        this.setTarget(constants[75]);
                        this.select(constants[8], constants[1]);
                        return;
                    }
                    this.open(constants[38], constants[72], constants[72], constants[72]);
                    return;
                }
            }
            case 5: {
                // Both handled indices use layout constants[34]. Index 0 selects entry 3 with a
                // target of -1; index 1 sets target constants[76] and selects constants[77].
                if (isFalse(player.selection.index)) {
                    if (isEqual(Layout.mode, constants[34])) {
                        this.setTarget(constants[72]);
                        this.select(constants[6], constants[1]);
                        return;
                    }
                    this.open(constants[34], constants[72], constants[72], constants[72]);
                    return;
                }
                else {
                    // Any index other than 0 or 1 ends the step here.
                    if (!isEqual(player.selection.index, constants[1])) {
                        return;
                    }
                    if (isEqual(Layout.mode, constants[34])) {
                        this.setTarget(constants[76]);
                        this.select(constants[77], constants[1]);
                        return;
                    }
                    this.open(constants[34], constants[72], constants[72], constants[72]);
                    return;
                }
            }
            case 3: {
                // Index 0 ignores both n and applyAction: after a two-second sleep it applies a
                // fixed action from the table and sends an item-use message built only from
                // constants.
                if (isFalse(player.selection.index)) {
                    // The pause happens before the action, so the whole tick takes at least two
                    // seconds on this branch.
                    Sleeper.sleep(2000L);
                    Game.applyAction(constants[8], constants[2], constants[2]);
                    ServerMessages.getInstance().sendItemUse(constants[0], constants[2], constants[6]);
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[1])) {
                    // Index 1 runs the same first-match drop scan as case 2, but it matches user
                    // id constants[38].
                    int i = constants[2];
                    "".length();
                    if (-((0xBC ^ 0xB5) << "   ".length() ^ (0x8B ^ 0x98) << (" ".length() << " ".length())) > 0) {
                        return;
                    }
                    while (!isAtLeast(i, player.posts.length)) {
                        Post post2;
                        // A non-null post with a null user throws NullPointerException here.
                        if (isNotNull(post2 = player.posts[i]) && isEqual(post2.user.id, constants[38])) {
                            ServerMessages.getInstance().sendDropItem(post2.score);
                            "".length();
                            if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) != 0x0) {
                                return;
                            }
                            break;
                        }
                        else {
                            ++i;
                        }
                    }
                    // Flushes whether or not any post matched.
                    EffectUtil.flush();
                    return;
                }
                else if (isEqual(player.selection.index, constants[5])) {
                    // Indices 2 and 3 both work on layout constants[38] and differ only in the
                    // entry selected, 1 versus 2.
                    if (isEqual(Layout.mode, constants[38])) {
                        this.setTarget(constants[72]);
                        this.select(constants[1], constants[1]);
                        return;
                    }
                    this.open(constants[38], constants[72], constants[72], constants[72]);
                    return;
                }
                else {
                    // Any index other than 0 to 3 ends the step here.
                    if (!isEqual(player.selection.index, constants[6])) {
                        return;
                    }
                    if (isEqual(Layout.mode, constants[38])) {
                        this.setTarget(constants[72]);
                        this.select(constants[5], constants[1]);
                        return;
                    }
                    this.open(constants[38], constants[72], constants[72], constants[72]);
                    return;
                }
            }
            case 6: {
                // Index 0 uses the open-then-select pattern on layout constants[43]. Indices 1, 2
                // and 3 each open a different layout (constants[5], [79], [43]) with -2 as the
                // second argument, then pause.
                if (isFalse(player.selection.index)) {
                    if (isEqual(Layout.mode, constants[43])) {
                        this.setTarget(constants[72]);
                        this.select(constants[72], constants[1]);
                        return;
                    }
                    this.open(constants[43], constants[72], constants[72], constants[72]);
                    return;
                }
                else if (isEqual(player.selection.index, constants[1])) {
                    this.open(constants[5], constants[78], constants[72], constants[72]);
                    // A half-second pause after opening gives the layout time before the next
                    // tick; no check confirms that it opened.
                    Sleeper.sleep(500L);
                    return;
                }
                else if (isEqual(player.selection.index, constants[5])) {
                    this.open(constants[79], constants[78], constants[72], constants[72]);
                    Sleeper.sleep(500L);
                    return;
                }
                else if (isEqual(player.selection.index, constants[6])) {
                    this.open(constants[43], constants[78], constants[72], constants[72]);
                    Sleeper.sleep(500L);
                    return;
                }
                return;
            }
            default: {}
        }
    }

    /**
     * Called by BaseTask each tick. The order of checks is canApply, then isFinished, then the
     * selection state, and only then handleEvent.
     */
    @Override
    protected void tick() {
        // Fetched once and passed to every later call in this tick, so all checks see the same
        // player object.
        final Player current = Player.current();
        if (isTrue(this.canApply(current) ? 1 : 0)) {
            // The logged text is decrypted on every call; the path is taken only when canApply
            // returns true.
            BackgroundLoader.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[80], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[81], (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[13], }), StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[82], (byte)constants[2], (byte)constants[83], (byte)constants[2], (byte)constants[84], (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[85], (byte)constants[2], (byte)constants[86], (byte)constants[2], (byte)constants[87], (byte)constants[2], (byte)constants[88], (byte)constants[2], (byte)constants[89], (byte)constants[2], (byte)constants[90], (byte)constants[2], (byte)constants[90], (byte)constants[2], (byte)constants[69], })));
            // Clearing the session happens after logging and is the only other effect of this
            // branch.
            BackgroundLoader.session = null;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        }
        else {
            // Both reads happen on every tick that does not take the canApply path, even one that
            // then finishes the task.
            final byte read = Game.readFirst();
            final byte read2 = Game.readSecond();
            // Finishing takes priority over any selection handling.
            if (isTrue(this.isFinished(current) ? 1 : 0)) {
                this.finish(constants[2] != 0);
                "".length();
                if (" ".length() << " ".length() <= 0) {
                    return;
                }
            }
            else if (isNull(current.selection)) {
                // Reached when the player has no selection. If the current layout differs from
                // read, it is opened with -2 as the second argument, and the action waits for a
                // later tick once that layout is active.
                if (isNotEqual(Layout.mode, read)) {
                    this.open(read, constants[78], constants[72], constants[72]);
                    "".length();
                    if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
                else {
                    // With the read layout already active, the task applies read2 locally, sends
                    // it to the server with middle value constants[2], flushes, and resets col.
                    Game.applyAction(read2, constants[2], constants[2]);
                    ServerMessages.getInstance().sendThreeBytes(read2, constants[2], constants[72]);
                    EffectUtil.flush();
                    // col is set to -1 only after the message is flushed.
                    col = constants[72];
                    "".length();
                    if (-"   ".length() >= 0) {
                        return;
                    }
                }
            }
            else if (isAtLeast(current.selection.index, current.selection.entries.length - constants[1])) {
                // Reached when the selection index is at or past entries.length - 1. With 4
                // entries the threshold is 3, so only index 3 or higher lands here. An empty
                // entries array makes the threshold -1, so any non-negative index also lands here.
                // The handling matches the no-selection branch.
                if (isNotEqual(Layout.mode, read)) {
                    this.open(read, constants[78], constants[72], constants[72]);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return;
                    }
                }
                else {
                    Game.applyAction(read2, constants[2], constants[2]);
                    ServerMessages.getInstance().sendThreeBytes(read2, constants[2], constants[72]);
                    EffectUtil.flush();
                    // col is reset to -1 here as well, after the flush.
                    col = constants[72];
                    "".length();
                    if (-" ".length() >= 0) {
                        return;
                    }
                }
            }
            else {
                // Only non-last entries reach handleEvent. With 4 entries, indices 0, 1 and 2
                // arrive here, carrying the layout and action bytes read at the start of this
                // tick.
                this.handleEvent(current, read, read2);
            }
        }
    }

    /**
     * Returns a decrypted display string; decryption runs on every call and nothing is cached.
     */
    @Override
    public String toString() {
        return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[91], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[92], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[91], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[93], (byte)constants[2], (byte)constants[94], }), StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[95], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[96], (byte)constants[2], (byte)constants[92], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[97], (byte)constants[2], (byte)constants[98], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[99], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[100], (byte)constants[2], (byte)constants[95], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[96], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[69], }));
    }

    /**
     * Each call allocates a fresh table through fillConstants, so calling it after clears() makes
     * the table usable again.
     */
    public static void cinitclone() {
        fillConstants();
    }

    // Fills the table of small integers used throughout this class
    private static void fillConstants() {
        (ActionHandler.constants = new int[101])[0] = " ".length() << " ".length() ^ (0x6d ^ 0x66);
        // Value 1. It is the truthy result in canApply, the second argument of every select call,
        // and selection index 1 in the dispatch branches.
        ActionHandler.constants[1] = " ".length();
        ActionHandler.constants[2] = (0x64 ^ 0x45) & ~(0x5a ^ 0x7b);
        ActionHandler.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ActionHandler.constants[4] = (0xbc ^ 0x9b) << " ".length() ^ (0x75 ^ 2);
        // Value 2, used as selection index 2 and as a middle value in sendThreeBytes.
        ActionHandler.constants[5] = " ".length() << " ".length();
        // Value 3, used as selection index 3 and as the selected entry in cases 4 and 5.
        ActionHandler.constants[6] = "   ".length();
        ActionHandler.constants[7] = ((0x58 ^ 0x6f) << (" ".length() << " ".length()) ^ 171 + 110 - 226 + 142)
                << (" ".length() << " ".length());
        ActionHandler.constants[8] = " ".length() << (" ".length() << " ".length());
        ActionHandler.constants[9] = "   ".length() << (0x1a ^ 0x1f) ^ (0xd ^ 0x68);
        ActionHandler.constants[10] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ActionHandler.constants[11] = "   ".length() << " ".length();
        ActionHandler.constants[12] = (0x98 ^ 0x9d) << "   ".length() ^ (0x5e ^ 0x71);
        ActionHandler.constants[13] = (0x64 ^ 0x51) << " ".length() ^ (0x36 ^ 0x39);
        ActionHandler.constants[14] = " ".length() << "   ".length();
        ActionHandler.constants[15] = (0xaf ^ 0x9c) << " ".length();
        ActionHandler.constants[16] = ((0x82 ^ 0x95) << (" ".length() << " ".length()) ^ (0x22 ^ 0x7b)) << " ".length();
        ActionHandler.constants[17] = 0x3c ^ 0x7f ^ (0x74 ^ 0x7d) << "   ".length();
        ActionHandler.constants[18] = (107 + 22 - 100 + 192 ^ (0x4d ^ 0x7c) << (" ".length() << " ".length())) << " ".length();
        ActionHandler.constants[19] = "   ".length() << (" ".length() << " ".length());
        ActionHandler.constants[20] = 0x89 ^ 0x84;
        ActionHandler.constants[21] = ((0xd3 ^ 0xc4) << " ".length() ^ (0x91 ^ 0xb8)) << " ".length();
        ActionHandler.constants[22] = (0xd2 ^ 0xc3) << " ".length() ^ (0xb4 ^ 0x99);
        ActionHandler.constants[23] = (0x31 ^ 0x3e) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 74 - 134 + 92;
        ActionHandler.constants[24] = 9 ^ 0x42 ^ "   ".length() << "   ".length();
        ActionHandler.constants[25] = ((0x45 ^ 6) << " ".length() ^ 64 + 145 - 154 + 120) << " ".length();
        ActionHandler.constants[26] = (0x48 ^ 0x69) << " ".length();
        ActionHandler.constants[27] = (0x34 ^ 0x2f) << (" ".length() << " ".length());
        ActionHandler.constants[28] = (0xcb ^ 0xc2) << "   ".length();
        ActionHandler.constants[29] = 0xe7 ^ 0x90 ^ "   ".length() << " ".length();
        ActionHandler.constants[30] = 0x55 ^ 0x20;
        ActionHandler.constants[31] = 0x62 ^ 0x73;
        ActionHandler.constants[32] = (0x34 ^ 0x3d) << " ".length();
        ActionHandler.constants[33] = 0xaa ^ 0x97 ^ (0x93 ^ 0x84) << " ".length();
        ActionHandler.constants[34] = (102 + 20 - 35 + 42 ^ (0x2f ^ 0xe) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        ActionHandler.constants[35] = 0x97 ^ 0x82;
        ActionHandler.constants[36] = (9 ^ 0x2e) << " ".length();
        ActionHandler.constants[37] = (0xb5 ^ 0xbe) << " ".length();
        ActionHandler.constants[38] = "   ".length() << (0x3b ^ 0x3e) ^ (0x52 ^ 0x25);
        ActionHandler.constants[39] = (0xbf ^ 0xa4) << "   ".length() ^ 47 + 21 - -27 + 76;
        ActionHandler.constants[40] = "   ".length() << "   ".length();
        ActionHandler.constants[41] = 0x25 ^ 0x3c;
        ActionHandler.constants[42] = 4 + 12 - -80 + 47 ^ (0xa2 ^ 0x8b) << (" ".length() << " ".length());
        ActionHandler.constants[43] = (0x5b ^ 0x56) << " ".length();
        ActionHandler.constants[44] = (0xb0 ^ 0xa1) << " ".length() ^ (0x5c ^ 0x65);
        ActionHandler.constants[45] = (146 + 57 - 77 + 41 ^ (0x20 ^ 0x75) << " ".length()) << "   ".length();
        ActionHandler.constants[46] = (0x73 ^ 0x74) << (" ".length() << " ".length());
        ActionHandler.constants[47] = 0x65 ^ 0x2a ^ (0xb0 ^ 0x99) << " ".length();
        ActionHandler.constants[48] = 0xfd ^ 0x96;
        ActionHandler.constants[49] = ((0x27 ^ 0xe) << (" ".length() << " ".length()) ^ 43 + 145 - 55 + 38) << " ".length();
        ActionHandler.constants[50] = 0x5d ^ 0x42;
        ActionHandler.constants[51] = 0xfb ^ 0x9c;
        ActionHandler.constants[52] = " ".length() << (0xc ^ 9);
        ActionHandler.constants[53] = (0x4c ^ 0x17) << " ".length() ^ 67 + 69 - 24 + 39;
        ActionHandler.constants[54] = (0x3d ^ 0) << " ".length();
        ActionHandler.constants[55] = (0x1d ^ 0xc) << " ".length();
        ActionHandler.constants[56] = 0x1d ^ 0x3e;
        ActionHandler.constants[57] = (0x14 ^ 0x37) << " ".length();
        ActionHandler.constants[58] = (0x92 ^ 0x9b) << (" ".length() << " ".length());
        ActionHandler.constants[59] = 0xac ^ 0xc3 ^ (0x3b ^ 0x1e) << " ".length();
        ActionHandler.constants[60] = (" ".length() << (" ".length() << " ".length()) ^ (0x30 ^ 5)) << " ".length();
        ActionHandler.constants[61] = (0x50 ^ 0x43) << " ".length();
        ActionHandler.constants[62] = 0x4b ^ 0x6c;
        ActionHandler.constants[63] = (0x38 ^ 0x1d ^ " ".length() << (0x39 ^ 0x3c)) << "   ".length();
        ActionHandler.constants[64] = 0x27 ^ 0xe;
        ActionHandler.constants[65] = (0xd5 ^ 0xc0) << " ".length();
        ActionHandler.constants[66] = (0xb7 ^ 0xa2) << " ".length() ^ (0x5c ^ 0x27);
        ActionHandler.constants[67] = ((0x7d ^ 0x6a) << "   ".length() ^ 22 + 43 - -75 + 39) << (" ".length() << " ".length());
        ActionHandler.constants[68] = 0x16 ^ 0x3b;
        ActionHandler.constants[69] = 0x23 ^ 0x1e;
        ActionHandler.constants[70] = ((0xa0 ^ 0xbd) << " ".length() ^ (0x76 ^ 0x5b)) << " ".length();
        ActionHandler.constants[71] = 0x62 ^ 0x4d;
        // Value -1. It is the filler argument for open, setTarget and sendThreeBytes, and the
        // value col is reset to.
        ActionHandler.constants[72] = -" ".length();
        ActionHandler.constants[73] = ((0x95 ^ 0x92) << (" ".length() << " ".length()) ^ (0x2e ^ 0x53)) << " ".length();
        ActionHandler.constants[74] = 122 + 72 - 50 + 65;
        ActionHandler.constants[75] = ((0xa9 ^ 0xc0) << " ".length() ^ 40 + 184 - 92 + 55) << " ".length();
        ActionHandler.constants[76] = 124 + 2 - -48 + 37;
        ActionHandler.constants[77] = (0x29 ^ 0x32) << " ".length();
        // Value -2, passed as the second argument of open whenever the task opens the layout read
        // from Game.readFirst or one of case 6's layouts.
        ActionHandler.constants[78] = -"  ".length();
        ActionHandler.constants[79] = (0xd9 ^ 0xc0) << (" ".length() << " ".length()) ^ (0x5e ^ 0x7d);
        ActionHandler.constants[80] = (0x4c ^ 0x41) << (" ".length() << " ".length());
        ActionHandler.constants[81] = (0x78 ^ 0x2d) << " ".length() ^ 76 + 5 - 10 + 86;
        ActionHandler.constants[82] = 0x13 ^ 0x3e ^ (0x20 ^ 0x13) << " ".length();
        ActionHandler.constants[83] = (0x7c ^ 0x6f) << (" ".length() << " ".length());
        ActionHandler.constants[84] = 0x43 ^ 0xc;
        ActionHandler.constants[85] = (132 + 150 - 246 + 177 ^ (0x60 ^ 0x51) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        ActionHandler.constants[86] = (0x95 ^ 0xb4) << " ".length() ^ (0xa3 ^ 0x96);
        ActionHandler.constants[87] = ((0 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x16 ^ 0x5f)) << " ".length();
        ActionHandler.constants[88] = (0xf9 ^ 0x88) << " ".length() ^ 32 + 23 - 41 + 117;
        ActionHandler.constants[89] = (13 + 48 - 7 + 81 ^ (5 ^ 0x50) << " ".length()) << " ".length();
        ActionHandler.constants[90] = 121 + 46 - 123 + 83 << " ".length() ^ 42 + 9 - -11 + 109;
        ActionHandler.constants[91] = (0xfd ^ 0xc0 ^ (0x2b ^ 0x36) << " ".length()) << "   ".length();
        ActionHandler.constants[92] = 0xb5 ^ 0x80;
        ActionHandler.constants[93] = 70 + 161 - 195 + 127 ^ "   ".length() << ("   ".length() << " ".length());
        ActionHandler.constants[94] = (0xff ^ 0xb4) << " ".length() ^ 42 + 107 - -13 + 5;
        ActionHandler.constants[95] = 0xf4 ^ 0xb9;
        ActionHandler.constants[96] = " ".length() << "   ".length() ^ (0x18 ^ 0x51);
        ActionHandler.constants[97] = 0x53 ^ 0xa;
        ActionHandler.constants[98] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xb7 ^ 0xc2);
        ActionHandler.constants[99] = ((0x2d ^ 0x70) << " ".length() ^ 82 + 114 - 126 + 97) << (" ".length() << " ".length());
        // The table has 101 slots, indexed 0 to 100; each slot is written exactly once here.
        ActionHandler.constants[100] = ((0xb7 ^ 0x92) << (" ".length() << " ".length()) ^ 40 + 147 - 40 + 12) << "   ".length();
    }

    /**
     * Wraps int equality; used mostly to compare Layout.mode and selection indices against table
     * entries.
     */
    private static boolean isEqual(final int n, final int n2) {
        if (n == n2) {
            return true;
        }
        return false;
    }

    /**
     * Wraps n >= n2. Loops run while this is false, so for a length of 5 the index i takes the
     * values 0 through 4.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        if (n >= n2) {
            return true;
        }
        return false;
    }

    /**
     * Null test used before dereferencing a post in the drop scans.
     */
    private static boolean isNotNull(final Object o) {
        if (o != null) {
            return true;
        }
        return false;
    }

    /**
     * Null test that routes a missing selection away from handleEvent.
     */
    private static boolean isNull(final Object o) {
        if (o == null) {
            return true;
        }
        return false;
    }

    /**
     * Takes an int, so callers convert boolean results with ? 1 : 0; any non-zero value counts as
     * true.
     */
    private static boolean isTrue(final int n) {
        if (n != 0) {
            return true;
        }
        return false;
    }

    /**
     * True only for 0; applied to selection.index, it picks out the first entry.
     */
    private static boolean isFalse(final int n) {
        if (n == 0) {
            return true;
        }
        return false;
    }

    /**
     * Used by tick to tell whether the read layout still needs opening.
     */
    private static boolean isNotEqual(final int n, final int n2) {
        if (n != n2) {
            return true;
        }
        return false;
    }

    /**
     * Drops the table. Any later tick or toString call throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        ActionHandler.constants = null;
    }
}
