/*
 * Runs as a repeating task that works only while the player is on the map and zone recorded by
 * init, and otherwise walks back there through moveTo. There, update decides between two paths.
 * When few slots are occupied, hasTarget and harvest scan GameState messages against
 * GameLoop.ignoredIds and send a packet for each match. When more are occupied, the choice depends
 * on flags: act on the item in the chosen slot, request a creature found by findTarget, or show a
 * notice and clear the active task. All branch values, array sizes and string bytes come from the
 * static constants table, which the static initializer builds.
 */
package unnamed;

public class AutoHarvester extends BaseTask {

    /**
     * Slot index handed to GameLoop.containsTarget and GameLoop.findTarget when the occupied-slot
     * limit is exceeded; set only by init.
     */
    private int slot;
    /**
     * Shared static container, created fresh by cinitclone and set to null by clears; nothing else
     * in this class reads it.
     */
    static SyncVector cache;
    /**
     * Mode switch read only in the over-limit branch of update: 0 selects the remove-or-request
     * path and 1 (constants[1]) selects the plain remove path. Any other value makes that branch
     * do nothing.
     */
    private int flags;
    /**
     * Frame id that findTarget matches creatures against, and the id passed to requestTarget;
     * static, so all instances share it, and clears resets it to 0.
     */
    public static int wantedId;
    /**
     * Static flags shared by every instance; clears sets both back to false, while cinitclone
     * leaves them untouched.
     */
    public static boolean running = false, paused = false;

    /**
     * Prepares the task before its first update: the inherited state is reset, then the current
     * Config map and zone are captured as the home position that update compares against on every
     * tick.
     */
    public void init(
            int slot, int flags) {
        // Runs first so the base reset cannot overwrite the target map and zone assigned just
        // below.
        super.reset();
        this.slot = slot;
        // Captures where the player stands now; if Config.mapId or zoneId later differs, update
        // calls moveTo toward these saved values instead of working.
        targetMap = Config.mapId;
        targetZone = Config.zoneId;
        this.flags = flags;
    }

    /**
     * Sends one sendByteAlt packet for each pairing of a message with an ignored id that matches,
     * pausing 50 ms after each send. Because every id is tried against every message, a message
     * whose owner id appears twice in ignoredIds is sent twice.
     */
    void harvest() {
        Message m;
        GameState state = GameState.get();
        for (int i = 0; i < state.messages.length; ++i) {
            m = state.messages[i];
            for (int i2 = 0; i2 < GameLoop.ignoredIds.length; ++i2) {
                // isNotNull(m) comes first so empty message slots are skipped before m.owner is
                // dereferenced; ids that are 0 or negative never match; only messages whose unread
                // flag is false qualify.
                if (isNotNull(m) && isPositive(GameLoop.ignoredIds[i2])
                        && equalInts(m.owner.id, GameLoop.ignoredIds[i2])
                        && isZero(m.unread ? 1 : 0)) {
                    PacketSender.getInstance().sendByteAlt(m.index);
                    // Blocks the calling thread, so a pass over n matches takes at least n × 50 ms
                    // before update can continue.
                    Delay.sleep(50L);
                }
            }
        }
    }

    /**
     * Uses exactly the same match test as harvest, so update calls harvest only when at least one
     * send will happen. Returns on the first match; constants[1] is 1, giving true, and
     * constants[0] is 0, giving false when nothing matches, including when messages or ignoredIds
     * is empty.
     */
    boolean hasTarget() {
        Message m;
        GameState state = GameState.get();
        for (int i = 0; i < state.messages.length; ++i) {
            m = state.messages[i];
            for (int i2 = 0; i2 < GameLoop.ignoredIds.length; ++i2) {
                if (isNotNull(m) && isPositive(GameLoop.ignoredIds[i2])
                        && equalInts(m.owner.id, GameLoop.ignoredIds[i2])
                        && isZero(m.unread ? 1 : 0)) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Scans Game.creatures for an entry with a nonzero state other than 1 whose frame equals
     * wantedId. The loop does not stop at a hit, so when several qualify the last one in list
     * order is returned; null means none qualified.
     */
    private static Creature findTarget() {
        Creature found = null;
        for (int i = 0; i < Game.creatures.size(); ++i) {
            Creature candidate;
            // Each element is cast to Creature, so the list must hold only Creature instances or
            // the cast throws ClassCastException.
            if (isNonZero((candidate = (Creature) Game.creatures.elementAt(i)).state)
                    && notEqualInts(candidate.state, constants[1])
                    && equalInts(candidate.frame, wantedId)) {
                // Overwritten on every later match, so the result is the match with the highest
                // index, not the first.
                found = candidate;
            }
        }
        return found;
    }

    /**
     * Called once per tick by the base task. The checks run in priority order: blocked state, then
     * flagged state, then location, then the occupied-slot count, so a higher check that fires
     * stops all the lower ones for this tick.
     */
    @Override
    protected void update() {
        // A blocked state ends the tick here. With GameState.stopOnBlock set, the task disables
        // itself (constants[0] is 0, so this is setEnabled(false)); otherwise it does nothing and
        // the same check runs again next tick.
        if (isNonZero(isBlocked(GameState.get()) ? 1 : 0)) {
            if (isNonZero(GameState.stopOnBlock ? 1 : 0)) {
                setEnabled(constants[0] != 0);
            }
        } else {
            // Both the game-side flag and the GameState.handleFlagged option must be set; if only
            // the flag is set, control falls through to the location check as usual.
            if (isNonZero(GameState.get().flagged ? 1 : 0)
                    && isNonZero(GameState.handleFlagged ? 1 : 0)) {
                onFlagged();
            } else if (equalInts(targetMap, Config.mapId) && equalInts(targetZone, Config.zoneId)) {
                // constants[2] evaluates to 5, so with 3 occupied slots (3 <= 5) the message path
                // runs, and with 6 occupied the slot and target path below runs.
                if (atMost(GameLoop.countOccupiedSlots(),
                        constants[2])) {
                    if (isNonZero(hasTarget() ? 1 : 0)) {
                        harvest();
                        // Runs only after harvest returns, so each tick on this path takes the
                        // harvest sends plus 200 ms.
                        Delay.sleep(200L);
                    }
                } else {
                    // Mode 0: if the slot holds something, either remove it (when no creature is
                    // found) or request the creature; if the slot is empty, show a notice and give
                    // up.
                    if (isZero(flags)) {
                        if (isNonZero(GameLoop.containsTarget(slot) ? 1
                                : 0)) {
                            // A fresh creature scan runs on each tick, so the choice between
                            // removing and requesting is re-evaluated whenever the creature list
                            // changes.
                            if (isNull(findTarget())) {
                                // Reached only after containsTarget(slot) returned true in this
                                // same pass; the index sent is taken from GameLoop.findTarget, not
                                // from the private findTarget above.
                                PacketSender.getInstance().sendEntityRemove(
                                        GameLoop.findTarget(slot).index);
                                Delay.sleep(300L);
                            } else {
                                // The request pairs the static wantedId with a request assembled
                                // from the three GameState search settings, read as they are at
                                // this moment.
                                requestTarget(wantedId, buildRequest(GameState.searchMode,
                                        GameState.searchRange,
                                        GameState.searchLimit));
                            }
                        } else {
                            // Head array length is constants[3] (16). Every position and byte
                            // value is a lookup in the constants table, so editing any table entry
                            // changes this array, the tail array and the arrays in toString
                            // together.
                            byte[] headBytes = new byte[constants[3]];
                            headBytes[constants[0]] = (byte) constants[0];
                            headBytes[constants[1]] = (byte) constants[4];
                            headBytes[constants[5]] = (byte) constants[0];
                            headBytes[constants[6]] = (byte) constants[7];
                            headBytes[constants[8]] = (byte) constants[0];
                            headBytes[constants[2]] = (byte) constants[4];
                            headBytes[constants[9]] = (byte) constants[0];
                            headBytes[constants[10]] = (byte) constants[11];
                            headBytes[constants[12]] = (byte) constants[0];
                            headBytes[constants[13]] = (byte) constants[7];
                            headBytes[constants[14]] = (byte) constants[0];
                            headBytes[constants[15]] = (byte) constants[16];
                            headBytes[constants[17]] = (byte) constants[0];
                            headBytes[constants[18]] = (byte) constants[11];
                            headBytes[constants[19]] = (byte) constants[0];
                            headBytes[constants[20]] = (byte) constants[11];
                            // The head bytes become a string first; it is then handed to
                            // Codec.decode together with the tail string below.
                            String head = Codec.fromBytes(headBytes);
                            // Tail array length is constants[21] (128). Its store positions come
                            // from the table as well, so each index must stay below 128 or the
                            // store throws ArrayIndexOutOfBoundsException.
                            byte[] tailBytes = new byte[constants[21]];
                            tailBytes[constants[0]] = (byte) constants[0];
                            tailBytes[constants[1]] = (byte) constants[22];
                            tailBytes[constants[5]] = (byte) constants[0];
                            tailBytes[constants[6]] = (byte) constants[23];
                            tailBytes[constants[8]] = (byte) constants[0];
                            tailBytes[constants[2]] = (byte) constants[24];
                            tailBytes[constants[9]] = (byte) constants[0];
                            tailBytes[constants[10]] = (byte) constants[25];
                            tailBytes[constants[12]] = (byte) constants[0];
                            tailBytes[constants[13]] = (byte) constants[26];
                            tailBytes[constants[14]] = (byte) constants[0];
                            tailBytes[constants[15]] = (byte) constants[27];
                            tailBytes[constants[17]] = (byte) constants[0];
                            tailBytes[constants[18]] = (byte) constants[28];
                            tailBytes[constants[19]] = (byte) constants[0];
                            tailBytes[constants[20]] = (byte) constants[29];
                            tailBytes[constants[3]] = (byte) constants[0];
                            tailBytes[constants[30]] = (byte) constants[31];
                            tailBytes[constants[32]] = (byte) constants[0];
                            tailBytes[constants[33]] = (byte) constants[34];
                            tailBytes[constants[35]] = (byte) constants[0];
                            tailBytes[constants[36]] = (byte) constants[37];
                            tailBytes[constants[38]] = (byte) constants[0];
                            tailBytes[constants[39]] = (byte) constants[40];
                            tailBytes[constants[41]] = (byte) constants[0];
                            tailBytes[constants[42]] = (byte) constants[43];
                            tailBytes[constants[44]] = (byte) constants[0];
                            tailBytes[constants[45]] = (byte) constants[46];
                            tailBytes[constants[47]] = (byte) constants[0];
                            tailBytes[constants[48]] = (byte) constants[49];
                            tailBytes[constants[50]] = (byte) constants[0];
                            tailBytes[constants[51]] = (byte) constants[52];
                            tailBytes[constants[53]] = (byte) constants[0];
                            tailBytes[constants[54]] = (byte) constants[52];
                            tailBytes[constants[55]] = (byte) constants[0];
                            tailBytes[constants[56]] = (byte) constants[34];
                            tailBytes[constants[57]] = (byte) constants[0];
                            tailBytes[constants[58]] = (byte) constants[59];
                            tailBytes[constants[60]] = (byte) constants[0];
                            tailBytes[constants[61]] = (byte) constants[62];
                            tailBytes[constants[63]] = (byte) constants[0];
                            tailBytes[constants[64]] = (byte) constants[25];
                            tailBytes[constants[65]] = (byte) constants[0];
                            tailBytes[constants[66]] = (byte) constants[67];
                            tailBytes[constants[68]] = (byte) constants[0];
                            tailBytes[constants[69]] = (byte) constants[37];
                            tailBytes[constants[70]] = (byte) constants[0];
                            tailBytes[constants[27]] = (byte) constants[71];
                            tailBytes[constants[72]] = (byte) constants[0];
                            tailBytes[constants[73]] = (byte) constants[74];
                            tailBytes[constants[4]] = (byte) constants[0];
                            tailBytes[constants[62]] = (byte) constants[75];
                            tailBytes[constants[29]] = (byte) constants[0];
                            tailBytes[constants[76]] = (byte) constants[77];
                            tailBytes[constants[74]] = (byte) constants[0];
                            tailBytes[constants[16]] = (byte) constants[43];
                            tailBytes[constants[78]] = (byte) constants[0];
                            tailBytes[constants[7]] = (byte) constants[43];
                            tailBytes[constants[79]] = (byte) constants[0];
                            tailBytes[constants[80]] = (byte) constants[81];
                            tailBytes[constants[82]] = (byte) constants[0];
                            tailBytes[constants[83]] = (byte) constants[31];
                            tailBytes[constants[84]] = (byte) constants[0];
                            tailBytes[constants[85]] = (byte) constants[86];
                            tailBytes[constants[87]] = (byte) constants[0];
                            tailBytes[constants[88]] = (byte) constants[89];
                            tailBytes[constants[86]] = (byte) constants[0];
                            tailBytes[constants[34]] = (byte) constants[62];
                            tailBytes[constants[90]] = (byte) constants[0];
                            tailBytes[constants[71]] = (byte) constants[11];
                            tailBytes[constants[91]] = (byte) constants[0];
                            tailBytes[constants[31]] = (byte) constants[26];
                            tailBytes[constants[92]] = (byte) constants[0];
                            tailBytes[constants[75]] = (byte) constants[93];
                            tailBytes[constants[40]] = (byte) constants[0];
                            tailBytes[constants[94]] = (byte) constants[16];
                            tailBytes[constants[95]] = (byte) constants[0];
                            tailBytes[constants[96]] = (byte) constants[7];
                            tailBytes[constants[97]] = (byte) constants[0];
                            tailBytes[constants[98]] = (byte) constants[52];
                            tailBytes[constants[24]] = (byte) constants[0];
                            tailBytes[constants[81]] = (byte) constants[76];
                            tailBytes[constants[67]] = (byte) constants[0];
                            tailBytes[constants[99]] = (byte) constants[88];
                            tailBytes[constants[28]] = (byte) constants[0];
                            tailBytes[constants[25]] = (byte) constants[99];
                            tailBytes[constants[49]] = (byte) constants[0];
                            tailBytes[constants[100]] = (byte) constants[93];
                            tailBytes[constants[101]] = (byte) constants[0];
                            tailBytes[constants[102]] = (byte) constants[103];
                            tailBytes[constants[104]] = (byte) constants[0];
                            tailBytes[constants[105]] = (byte) constants[71];
                            tailBytes[constants[106]] = (byte) constants[0];
                            tailBytes[constants[107]] = (byte) constants[91];
                            tailBytes[constants[108]] = (byte) constants[0];
                            tailBytes[constants[109]] = (byte) constants[96];
                            tailBytes[constants[110]] = (byte) constants[0];
                            tailBytes[constants[111]] = (byte) constants[92];
                            tailBytes[constants[112]] = (byte) constants[0];
                            tailBytes[constants[93]] = (byte) constants[113];
                            tailBytes[constants[11]] = (byte) constants[0];
                            tailBytes[constants[52]] = (byte) constants[25];
                            tailBytes[constants[77]] = (byte) constants[0];
                            tailBytes[constants[26]] = (byte) constants[4];
                            tailBytes[constants[114]] = (byte) constants[0];
                            tailBytes[constants[115]] = (byte) constants[113];
                            tailBytes[constants[46]] = (byte) constants[0];
                            tailBytes[constants[116]] = (byte) constants[113];
                            tailBytes[constants[117]] = (byte) constants[0];
                            tailBytes[constants[118]] = (byte) constants[101];
                            tailBytes[constants[43]] = (byte) constants[0];
                            tailBytes[constants[119]] = (byte) constants[74];
                            tailBytes[constants[113]] = (byte) constants[0];
                            tailBytes[constants[120]] = (byte) constants[99];
                            tailBytes[constants[121]] = (byte) constants[0];
                            tailBytes[constants[22]] = (byte) constants[52];
                            tailBytes[constants[59]] = (byte) constants[0];
                            tailBytes[constants[37]] = (byte) constants[95];
                            tailBytes[constants[89]] = (byte) constants[0];
                            tailBytes[constants[103]] = (byte) constants[96];
                            tailBytes[constants[122]] = (byte) constants[0];
                            tailBytes[constants[123]] = (byte) constants[28];
                            tailBytes[constants[23]] = (byte) constants[0];
                            tailBytes[constants[124]] = (byte) constants[43];
                            tailBytes[constants[125]] = (byte) constants[0];
                            tailBytes[constants[126]] = (byte) constants[86];
                            tailBytes[constants[127]] = (byte) constants[0];
                            tailBytes[constants[128]] = (byte) constants[34];
                            // The decoded text goes to GameLoop.showNotice; this block and the one
                            // in the flags == 1 branch build byte-for-byte identical arrays, so
                            // any change must be made in both places.
                            GameLoop.showNotice(Codec.decode(head, Codec.fromBytes(tailBytes)));
                            // The static active-task reference is cleared right after the notice
                            // is shown, in the same tick.
                            GameLoop.activeTask = null;
                        }
                    }
                    // Not an else of the flags == 0 test, but the two tests exclude each other, so
                    // at most one of them runs per tick.
                    if (equalInts(flags, constants[1])) {
                        // Mode 1 never consults creatures: while the slot holds something it keeps
                        // sending removals, and when the slot is empty it shows the notice and
                        // clears the task.
                        if (isNonZero(
                                GameLoop.containsTarget(slot) ? 1 : 0)) {
                            PacketSender.getInstance().sendEntityRemove(
                                    GameLoop.findTarget(slot).index);
                            // A much shorter pause than the 300 ms used in mode 0, so removals in
                            // this mode repeat at close to the tick rate.
                            Delay.sleep(25L);
                        } else {
                            // Same construction as the notice arrays in the flags == 0 branch;
                            // both copies read the same table entries and produce the same text.
                            byte[] headBytes = new byte[constants[3]];
                            headBytes[constants[0]] = (byte) constants[0];
                            headBytes[constants[1]] = (byte) constants[4];
                            headBytes[constants[5]] = (byte) constants[0];
                            headBytes[constants[6]] = (byte) constants[7];
                            headBytes[constants[8]] = (byte) constants[0];
                            headBytes[constants[2]] = (byte) constants[4];
                            headBytes[constants[9]] = (byte) constants[0];
                            headBytes[constants[10]] = (byte) constants[11];
                            headBytes[constants[12]] = (byte) constants[0];
                            headBytes[constants[13]] = (byte) constants[7];
                            headBytes[constants[14]] = (byte) constants[0];
                            headBytes[constants[15]] = (byte) constants[16];
                            headBytes[constants[17]] = (byte) constants[0];
                            headBytes[constants[18]] = (byte) constants[11];
                            headBytes[constants[19]] = (byte) constants[0];
                            headBytes[constants[20]] = (byte) constants[11];
                            String head = Codec.fromBytes(headBytes);
                            byte[] tailBytes = new byte[constants[21]];
                            tailBytes[constants[0]] = (byte) constants[0];
                            tailBytes[constants[1]] = (byte) constants[22];
                            tailBytes[constants[5]] = (byte) constants[0];
                            tailBytes[constants[6]] = (byte) constants[23];
                            tailBytes[constants[8]] = (byte) constants[0];
                            tailBytes[constants[2]] = (byte) constants[24];
                            tailBytes[constants[9]] = (byte) constants[0];
                            tailBytes[constants[10]] = (byte) constants[25];
                            tailBytes[constants[12]] = (byte) constants[0];
                            tailBytes[constants[13]] = (byte) constants[26];
                            tailBytes[constants[14]] = (byte) constants[0];
                            tailBytes[constants[15]] = (byte) constants[27];
                            tailBytes[constants[17]] = (byte) constants[0];
                            tailBytes[constants[18]] = (byte) constants[28];
                            tailBytes[constants[19]] = (byte) constants[0];
                            tailBytes[constants[20]] = (byte) constants[29];
                            tailBytes[constants[3]] = (byte) constants[0];
                            tailBytes[constants[30]] = (byte) constants[31];
                            tailBytes[constants[32]] = (byte) constants[0];
                            tailBytes[constants[33]] = (byte) constants[34];
                            tailBytes[constants[35]] = (byte) constants[0];
                            tailBytes[constants[36]] = (byte) constants[37];
                            tailBytes[constants[38]] = (byte) constants[0];
                            tailBytes[constants[39]] = (byte) constants[40];
                            tailBytes[constants[41]] = (byte) constants[0];
                            tailBytes[constants[42]] = (byte) constants[43];
                            tailBytes[constants[44]] = (byte) constants[0];
                            tailBytes[constants[45]] = (byte) constants[46];
                            tailBytes[constants[47]] = (byte) constants[0];
                            tailBytes[constants[48]] = (byte) constants[49];
                            tailBytes[constants[50]] = (byte) constants[0];
                            tailBytes[constants[51]] = (byte) constants[52];
                            tailBytes[constants[53]] = (byte) constants[0];
                            tailBytes[constants[54]] = (byte) constants[52];
                            tailBytes[constants[55]] = (byte) constants[0];
                            tailBytes[constants[56]] = (byte) constants[34];
                            tailBytes[constants[57]] = (byte) constants[0];
                            tailBytes[constants[58]] = (byte) constants[59];
                            tailBytes[constants[60]] = (byte) constants[0];
                            tailBytes[constants[61]] = (byte) constants[62];
                            tailBytes[constants[63]] = (byte) constants[0];
                            tailBytes[constants[64]] = (byte) constants[25];
                            tailBytes[constants[65]] = (byte) constants[0];
                            tailBytes[constants[66]] = (byte) constants[67];
                            tailBytes[constants[68]] = (byte) constants[0];
                            tailBytes[constants[69]] = (byte) constants[37];
                            tailBytes[constants[70]] = (byte) constants[0];
                            tailBytes[constants[27]] = (byte) constants[71];
                            tailBytes[constants[72]] = (byte) constants[0];
                            tailBytes[constants[73]] = (byte) constants[74];
                            tailBytes[constants[4]] = (byte) constants[0];
                            tailBytes[constants[62]] = (byte) constants[75];
                            tailBytes[constants[29]] = (byte) constants[0];
                            tailBytes[constants[76]] = (byte) constants[77];
                            tailBytes[constants[74]] = (byte) constants[0];
                            tailBytes[constants[16]] = (byte) constants[43];
                            tailBytes[constants[78]] = (byte) constants[0];
                            tailBytes[constants[7]] = (byte) constants[43];
                            tailBytes[constants[79]] = (byte) constants[0];
                            tailBytes[constants[80]] = (byte) constants[81];
                            tailBytes[constants[82]] = (byte) constants[0];
                            tailBytes[constants[83]] = (byte) constants[31];
                            tailBytes[constants[84]] = (byte) constants[0];
                            tailBytes[constants[85]] = (byte) constants[86];
                            tailBytes[constants[87]] = (byte) constants[0];
                            tailBytes[constants[88]] = (byte) constants[89];
                            tailBytes[constants[86]] = (byte) constants[0];
                            tailBytes[constants[34]] = (byte) constants[62];
                            tailBytes[constants[90]] = (byte) constants[0];
                            tailBytes[constants[71]] = (byte) constants[11];
                            tailBytes[constants[91]] = (byte) constants[0];
                            tailBytes[constants[31]] = (byte) constants[26];
                            tailBytes[constants[92]] = (byte) constants[0];
                            tailBytes[constants[75]] = (byte) constants[93];
                            tailBytes[constants[40]] = (byte) constants[0];
                            tailBytes[constants[94]] = (byte) constants[16];
                            tailBytes[constants[95]] = (byte) constants[0];
                            tailBytes[constants[96]] = (byte) constants[7];
                            tailBytes[constants[97]] = (byte) constants[0];
                            tailBytes[constants[98]] = (byte) constants[52];
                            tailBytes[constants[24]] = (byte) constants[0];
                            tailBytes[constants[81]] = (byte) constants[76];
                            tailBytes[constants[67]] = (byte) constants[0];
                            tailBytes[constants[99]] = (byte) constants[88];
                            tailBytes[constants[28]] = (byte) constants[0];
                            tailBytes[constants[25]] = (byte) constants[99];
                            tailBytes[constants[49]] = (byte) constants[0];
                            tailBytes[constants[100]] = (byte) constants[93];
                            tailBytes[constants[101]] = (byte) constants[0];
                            tailBytes[constants[102]] = (byte) constants[103];
                            tailBytes[constants[104]] = (byte) constants[0];
                            tailBytes[constants[105]] = (byte) constants[71];
                            tailBytes[constants[106]] = (byte) constants[0];
                            tailBytes[constants[107]] = (byte) constants[91];
                            tailBytes[constants[108]] = (byte) constants[0];
                            tailBytes[constants[109]] = (byte) constants[96];
                            tailBytes[constants[110]] = (byte) constants[0];
                            tailBytes[constants[111]] = (byte) constants[92];
                            tailBytes[constants[112]] = (byte) constants[0];
                            tailBytes[constants[93]] = (byte) constants[113];
                            tailBytes[constants[11]] = (byte) constants[0];
                            tailBytes[constants[52]] = (byte) constants[25];
                            tailBytes[constants[77]] = (byte) constants[0];
                            tailBytes[constants[26]] = (byte) constants[4];
                            tailBytes[constants[114]] = (byte) constants[0];
                            tailBytes[constants[115]] = (byte) constants[113];
                            tailBytes[constants[46]] = (byte) constants[0];
                            tailBytes[constants[116]] = (byte) constants[113];
                            tailBytes[constants[117]] = (byte) constants[0];
                            tailBytes[constants[118]] = (byte) constants[101];
                            tailBytes[constants[43]] = (byte) constants[0];
                            tailBytes[constants[119]] = (byte) constants[74];
                            tailBytes[constants[113]] = (byte) constants[0];
                            tailBytes[constants[120]] = (byte) constants[99];
                            tailBytes[constants[121]] = (byte) constants[0];
                            tailBytes[constants[22]] = (byte) constants[52];
                            tailBytes[constants[59]] = (byte) constants[0];
                            tailBytes[constants[37]] = (byte) constants[95];
                            tailBytes[constants[89]] = (byte) constants[0];
                            tailBytes[constants[103]] = (byte) constants[96];
                            tailBytes[constants[122]] = (byte) constants[0];
                            tailBytes[constants[123]] = (byte) constants[28];
                            tailBytes[constants[23]] = (byte) constants[0];
                            tailBytes[constants[124]] = (byte) constants[43];
                            tailBytes[constants[125]] = (byte) constants[0];
                            tailBytes[constants[126]] = (byte) constants[86];
                            tailBytes[constants[127]] = (byte) constants[0];
                            tailBytes[constants[128]] = (byte) constants[34];
                            // Shows the same notice as the mode 0 branch and then clears
                            // GameLoop.activeTask, just as that branch does.
                            GameLoop.showNotice(Codec.decode(head, Codec.fromBytes(tailBytes)));
                            GameLoop.activeTask = null;
                        }
                    }
                }
            } else {
                // Both extra arguments are constants[129], which is -1; the destination is the map
                // and zone captured by init, not the current Config values.
                moveTo(targetMap, targetZone, constants[129],
                        constants[129]);
            }
        }
    }

    /**
     * Builds the task's display text the same way the notices are built: a 16-byte head string and
     * a tail string, both taken from table lookups, then joined with Codec.decode. It reads the
     * static table, so calling it after clears and before cinitclone throws NullPointerException.
     */
    @Override
    public String toString() {
        // Same head length as the notice arrays (constants[3]), but the odd-position values come
        // from different table entries, so the head string differs.
        byte[] headBytes = new byte[constants[3]];
        headBytes[constants[0]] = (byte) constants[0];
        headBytes[constants[1]] = (byte) constants[29];
        headBytes[constants[5]] = (byte) constants[0];
        headBytes[constants[6]] = (byte) constants[77];
        headBytes[constants[8]] = (byte) constants[0];
        headBytes[constants[2]] = (byte) constants[73];
        headBytes[constants[9]] = (byte) constants[0];
        headBytes[constants[10]] = (byte) constants[93];
        headBytes[constants[12]] = (byte) constants[0];
        headBytes[constants[13]] = (byte) constants[74];
        headBytes[constants[14]] = (byte) constants[0];
        headBytes[constants[15]] = (byte) constants[62];
        headBytes[constants[17]] = (byte) constants[0];
        headBytes[constants[18]] = (byte) constants[74];
        headBytes[constants[19]] = (byte) constants[0];
        headBytes[constants[20]] = (byte) constants[77];
        String head = Codec.fromBytes(headBytes);
        // constants[72] evaluates to 3 << 4 = 48, so this tail is shorter than the 128-byte notice
        // tail, and only indices below 48 may be written.
        byte[] tailBytes = new byte[constants[72]];
        tailBytes[constants[0]] = (byte) constants[0];
        tailBytes[constants[1]] = (byte) constants[121];
        tailBytes[constants[5]] = (byte) constants[0];
        tailBytes[constants[6]] = (byte) constants[24];
        tailBytes[constants[8]] = (byte) constants[0];
        tailBytes[constants[2]] = (byte) constants[113];
        tailBytes[constants[9]] = (byte) constants[0];
        tailBytes[constants[10]] = (byte) constants[74];
        tailBytes[constants[12]] = (byte) constants[0];
        tailBytes[constants[13]] = (byte) constants[40];
        tailBytes[constants[14]] = (byte) constants[0];
        tailBytes[constants[15]] = (byte) constants[34];
        tailBytes[constants[17]] = (byte) constants[0];
        tailBytes[constants[18]] = (byte) constants[73];
        tailBytes[constants[19]] = (byte) constants[0];
        tailBytes[constants[20]] = (byte) constants[46];
        tailBytes[constants[3]] = (byte) constants[0];
        tailBytes[constants[30]] = (byte) constants[103];
        tailBytes[constants[32]] = (byte) constants[0];
        tailBytes[constants[33]] = (byte) constants[121];
        tailBytes[constants[35]] = (byte) constants[0];
        tailBytes[constants[36]] = (byte) constants[34];
        tailBytes[constants[38]] = (byte) constants[0];
        tailBytes[constants[39]] = (byte) constants[11];
        tailBytes[constants[41]] = (byte) constants[0];
        tailBytes[constants[42]] = (byte) constants[46];
        tailBytes[constants[44]] = (byte) constants[0];
        tailBytes[constants[45]] = (byte) constants[104];
        tailBytes[constants[47]] = (byte) constants[0];
        tailBytes[constants[48]] = (byte) constants[103];
        tailBytes[constants[50]] = (byte) constants[0];
        tailBytes[constants[51]] = (byte) constants[98];
        tailBytes[constants[53]] = (byte) constants[0];
        tailBytes[constants[54]] = (byte) constants[101];
        tailBytes[constants[55]] = (byte) constants[0];
        tailBytes[constants[56]] = (byte) constants[118];
        tailBytes[constants[57]] = (byte) constants[0];
        tailBytes[constants[58]] = (byte) constants[81];
        tailBytes[constants[60]] = (byte) constants[0];
        tailBytes[constants[61]] = (byte) constants[123];
        tailBytes[constants[63]] = (byte) constants[0];
        tailBytes[constants[64]] = (byte) constants[73];
        tailBytes[constants[65]] = (byte) constants[0];
        tailBytes[constants[66]] = (byte) constants[26];
        tailBytes[constants[68]] = (byte) constants[0];
        tailBytes[constants[69]] = (byte) constants[83];
        tailBytes[constants[70]] = (byte) constants[0];
        tailBytes[constants[27]] = (byte) constants[83];
        // The result is built on every call; no copy is kept, so repeated calls repeat the whole
        // byte construction.
        return Codec.decode(head, Codec.fromBytes(tailBytes));
    }

    // Table of indices and character codes used by this class.
    private static void initConstants() {
        // Allocates a fresh array on every call, so cinitclone can rebuild the table after clears
        // has set it to null; the valid indices are 0 to 129.
        constants = new int[130];
        // Both shifted XOR terms equal 70, and x & ~x is 0, so this entry is 0; it serves as the
        // false value, the first array index and the filler byte.
        constants[0] = (0x90 ^ 0xb3) << 1 & ~((0x5f ^ 0x7c) << 1);
        // Used as the true value in hasTarget, as the state that findTarget rejects and as the
        // flags value that selects mode 1.
        constants[1] = 1;
        // 0x55 ^ 0x6a is 63, and (0x7a ^ 0x67) << 1 is 58 (the shift binds tighter than the XOR),
        // so 63 ^ 58 = 5; this is the occupied-slot limit in update.
        constants[2] = 0x55 ^ 0x6a ^ (0x7a ^ 0x67) << 1;
        // Shifts nest from the inside out: 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16; this is
        // the head-array length.
        constants[3] = 1 << (1 << (1 << 1));
        constants[4] = (0xa ^ 0x13) << 1;
        constants[5] = 1 << 1;
        constants[6] = 3;
        constants[7] = 0x2f ^ 0x16;
        constants[8] = 1 << (1 << 1);
        constants[9] = 3 << 1;
        constants[10] = 140 + 32 - 148 + 133 ^ (0xf1 ^ 0xbc) << 1;
        constants[11] = ((0x43 ^ 0x5a) << 1 ^ (6 ^ 0x2d)) << (1 << 1);
        constants[12] = 1 << 3;
        constants[13] = 163 + 10 - 161 + 167 ^ (0x17 ^ 0x4a) << 1;
        constants[14] = (0x5e ^ 0x5b) << 1;
        constants[15] = (0x18 ^ 0x1f) << 3 ^ (0x39 ^ 0xa);
        constants[16] = 0x98 ^ 0xaf;
        constants[17] = 3 << (1 << 1);
        constants[18] = (0x4e ^ 0x7d) << (1 << 1) ^ 187 + 149 - 201 + 58;
        constants[19] = (133 + 105 - 233 + 150 ^ (0x85 ^ 0xa2) << (1 << 1)) << 1;
        constants[20] = 156 + 113 - 179 + 99 ^ (0xe4 ^ 0xbd) << 1;
        // 0xc7 ^ 0xc0 is 7, so this is 1 << 7 = 128, the length of both notice tail arrays.
        constants[21] = 1 << (0xc7 ^ 0xc0);
        constants[22] = 0xc6 ^ 0xb5;
        constants[23] = (0x71 ^ 0x4c) << 1;
        constants[24] = (37 + 76 - 64 + 78 ^ (0x2f ^ 0x12) << 1) << (1 << (1 << 1));
        constants[25] = (0x64 ^ 0x75) << 1 ^ (0x3e ^ 0x49);
        constants[26] = 0x20 ^ 0x4b ^ 3 << (1 << 1);
        constants[27] = (0xac ^ 0xa9) << (1 << 1) ^ (0x38 ^ 3);
        constants[28] = (17 + 23 - -16 + 75 ^ (0x4d ^ 6) << 1) << (1 << 1);
        constants[29] = (0x27 ^ 0x40 ^ (0x4e ^ 0x7b) << 1) << (1 << 1);
        constants[30] = 0x44 ^ 0x55;
        constants[31] = (0x94 ^ 0x9b) << 1 ^ (0x7a ^ 0x23);
        constants[32] = (0xd ^ 4) << 1;
        constants[33] = 0x46 ^ 0x55;
        constants[34] = 0xc2 ^ 0x81;
        constants[35] = (0x27 ^ 0x22) << (1 << 1);
        constants[36] = 99 + 172 - 146 + 64 ^ (0x83 ^ 0x96) << 3;
        constants[37] = 115 + 30 - 12 + 108 ^ (0x6f ^ 0x4e) << (1 << 1);
        constants[38] = (0x1b ^ 0x10) << 1;
        constants[39] = (7 ^ 0x58) << 1 ^ 151 + 82 - 70 + 6;
        constants[40] = (0x1c ^ 0x39) << 1;
        constants[41] = 3 << 3;
        constants[42] = 0x64 ^ 0x7d;
        constants[43] = (0x5b ^ 0x6c) << 1;
        constants[44] = (0x34 ^ 0x69 ^ (0xc5 ^ 0xc0) << (1 << (1 << 1))) << 1;
        constants[45] = 0xb4 ^ 0xaf;
        constants[46] = (0x5b ^ 0x4e ^ 1 << (0x99 ^ 0x9c)) << 1;
        constants[47] = (0xbe ^ 0xb9) << (1 << 1);
        constants[48] = 0x3e ^ 0x23;
        constants[49] = (0x4a ^ 0x53 ^ (0x41 ^ 0x58) << 1) << 1;
        constants[50] = ((0x22 ^ 5) << (1 << 1) ^ 143 + 66 - 188 + 126) << 1;
        constants[51] = 0x87 ^ 0x98;
        constants[52] = (0x1b ^ 0x28) << 1 ^ 3;
        constants[53] = 1 << (0xa2 ^ 0xa7);
        constants[54] = 0x7e ^ 0x5f;
        constants[55] = (0x2e ^ 0x3f) << 1;
        constants[56] = 0x37 ^ 0x14;
        constants[57] = (1 ^ 8) << (1 << 1);
        constants[58] = 0x2c ^ 0x7f ^ (0x98 ^ 0xa3) << 1;
        constants[59] = (0xee ^ 0xa3 ^ (0x61 ^ 0x64) << (1 << (1 << 1)))
                << (1 << 1);
        constants[60] = ((0x27 ^ 0xa) << 1 ^ (0x4c ^ 5)) << 1;
        constants[61] = 0x6b ^ 0x4c;
        constants[62] = 0x3d ^ 0xe;
        constants[63] = (0x2a ^ 0x2f) << 3;
        constants[64] = 0x9e ^ 0xb7;
        constants[65] = (0xff ^ 0xc2 ^ (0x4d ^ 0x48) << 3) << 1;
        constants[66] = 0x2d ^ 2 ^ 1 << (1 << 1);
        constants[67] = (0x2c ^ 5) << 1;
        constants[68] = (0x58 ^ 9 ^ (0x9e ^ 0xb3) << 1) << (1 << 1);
        constants[69] = 0x60 ^ 0x25 ^ (0xbc ^ 0xb1) << 3;
        constants[70] = (3 << 3 ^ (0x4d ^ 0x42)) << 1;
        constants[71] = 0xd1 ^ 0x94;
        // 1 << (1 << 1) is 4, so this is 3 << 4 = 48, the length of the tail array in toString.
        constants[72] = 3 << (1 << (1 << 1));
        constants[73] = 0x74 ^ 0x41 ^ 1 << (1 << 1);
        constants[74] = (0xf3 ^ 0x84 ^ (0x74 ^ 0x6f) << (1 << 1)) << 1;
        constants[75] = 0xd4 ^ 0x9d;
        constants[76] = 0x95 ^ 0xa0;
        constants[77] = ((0x2a ^ 0x27) << 3 ^ (0xfc ^ 0xa7)) << 1;
        constants[78] = (1 << (0xb7 ^ 0xb2) ^ (0x10 ^ 0x37)) << 3;
        constants[79] = (57 + 22 - -34 + 66 ^ (0x10 ^ 0x47) << 1) << 1;
        constants[80] = 0xb2 ^ 0x89;
        constants[81] = 0x76 ^ 0x43 ^ (0xd8 ^ 0xc1) << (1 << 1);
        constants[82] = ((2 ^ 0x57) << 1 ^ 24 + 34 - -11 + 96) << (1 << 1);
        constants[83] = 0xa1 ^ 0x96 ^ (9 ^ 0xc) << 1;
        constants[84] = ((0x70 ^ 0x51) << (1 << 1) ^ 1 + 152 - 146 + 148) << 1;
        constants[85] = 0x2d ^ 0x12;
        constants[86] = (9 + 140 - 106 + 110 ^ (0x95 ^ 0x82) << 3) << 1;
        constants[87] = 1 << (3 << 1);
        constants[88] = 0xd3 ^ 0x92;
        constants[89] = (0x45 ^ 0x7e) << 1;
        constants[90] = (0x6a ^ 0x7b) << (1 << 1);
        constants[91] = (3 << (0x63 ^ 0x66) ^ (0x61 ^ 0x22)) << 1;
        constants[92] = (16 + 122 - 135 + 126 ^ (0x4c ^ 0x5d) << 3) << 3;
        constants[93] = 0x24 ^ 0x47;
        constants[94] = 0x67 ^ 0x28 ^ 1 << (1 << 1);
        constants[95] = ((0x2f ^ 0) << 1 ^ (0x7e ^ 0x33)) << (1 << 1);
        constants[96] = (0x2e ^ 0x37) << (1 << 1) ^ (9 ^ 0x20);
        constants[97] = (7 + 135 - 122 + 119 ^ (0xed ^ 0xc6) << (1 << 1)) << 1;
        constants[98] = 0xd5 ^ 0xa6 ^ (0x9f ^ 0x90) << (1 << 1);
        constants[99] = 0x70 ^ 0x33 ^ 1 << (1 << (1 << 1));
        constants[100] = 0x62 ^ 0x35;
        constants[101] = (0xcd ^ 0x90 ^ (0x23 ^ 8) << 1) << 3;
        constants[102] = 3 << 3 ^ (0xeb ^ 0xaa);
        constants[103] = 0xe5 ^ 0x92;
        constants[104] = (0x65 ^ 0x48) << 1;
        constants[105] = 0x64 ^ 0x3f;
        constants[106] = (0xd1 ^ 0xc6) << (1 << 1);
        constants[107] = 3 ^ (0xb2 ^ 0x9d) << 1;
        constants[108] = (0x49 ^ 0x66) << 1;
        constants[109] = 0x44 ^ 0x1b;
        constants[110] = 3 << ((0x8d ^ 0x8a) << (1 << (1 << 1)) ^ (0xd2 ^ 0xa7));
        constants[111] = 0x7b ^ 0x1a;
        constants[112] = (0x4c ^ 0x7d) << 1;
        constants[113] = ((0x8a ^ 0xa9) << (1 << 1) ^ 6 + 68 - -5 + 60)
                << (1 << (1 << 1));
        constants[114] = (0xbc ^ 0xb1) << 3;
        constants[115] = 1 << (1 << 1) ^ (0xe3 ^ 0x8e);
        constants[116] = 121 + 34 - 128 + 166 ^ (0x31 ^ 0x64) << 1;
        constants[117] = ((0xa9 ^ 0xb8) << (1 << 1) ^ (0x1c ^ 0x43)) << (1 << 1);
        constants[118] = 0x69 ^ 4;
        constants[119] = 3 << (3 << 1) ^ 119 + 96 - 75 + 35;
        constants[120] = 0x53 ^ 0x22;
        constants[121] = (0x72 ^ 0x27 ^ (4 ^ 0x1f) << (1 << 1)) << 1;
        constants[122] = (78 + 33 - -32 + 0 ^ 1 << (0x2b ^ 0x2c)) << 3;
        constants[123] = (0x91 ^ 0xa0) << 1 ^ (1 ^ 0x1a);
        constants[124] = 0x2d ^ 0x56;
        constants[125] = (0x7e ^ 0x61) << (1 << 1);
        constants[126] = 0x12 ^ 0x6f;
        constants[127] = (3 ^ (0xb8 ^ 0xb7) << (1 << 1)) << 1;
        constants[128] = ((0x4a ^ 0x5f) << (1 << 1)) + (0xb9 ^ 0x90) - (0xef ^ 0x8e) + (0x26 ^ 0x45);
        // The only negative entry; it is used solely as both extra arguments to moveTo.
        constants[129] = -1;
    }

    /**
     * Comparison wrappers used by the branch conditions; boolean values are first turned into 1 or
     * 0 with a ternary so that isZero and isNonZero can test them.
     */
    private static boolean equalInts(int left, int right) {
        return left == right;
    }

    /**
     * Inclusive test: a count equal to the limit still counts as within it, so exactly 5 occupied
     * slots take the message path.
     */
    private static boolean atMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Zero counts as not positive, so an id of 0 in ignoredIds can never match a message.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Used by findTarget to reject creatures whose state equals constants[1].
     */
    private static boolean notEqualInts(int left, int right) {
        return left != right;
    }

    /**
     * Resets the shared static state. Because it sets constants to null, any later update,
     * hasTarget, findTarget or toString call throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        cache = null;
        wantedId = 0;
        running = false;
        paused = false;
        // Only cinitclone rebuilds the table; the static initializer does not run a second time
        // within the same class loader.
        constants = null;
    }

    /**
     * Shared, mutable lookup table that every branch decision, array size and byte value in this
     * class reads; it is null before initConstants runs and after clears.
     */
    private static int[] constants;

    static {
        // Runs once when the class is loaded, before any instance method can be called, so the
        // table and cache are already in place when the first update runs.
        Static.regClass(7);
        cinitclone();
    }

    /**
     * Rebuilds the lookup table and replaces cache with a new, empty SyncVector. It does not
     * restore wantedId, running or paused, which stay as clears left them.
     */
    public static void cinitclone() {
        initConstants();
        cache = new SyncVector();
    }

}
