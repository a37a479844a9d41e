/*
 * Moves one sprite toward a leader sprite (given by setLeader) or a Game2 point (given by
 * setDestination), plays an animation row while active3 is set, and then returns it to its own
 * targetX/targetY. When it arrives, or reaches a set frame of that row, it spawns a SpriteEffect
 * or an AnimatedSprite2 chosen by setEffect. moveTowardTarget and updateMovement both read and
 * clear the parent and anchor3 references, so once either one ends a target, neither acts on it
 * again. Every threshold, divisor and id is read from the static constants94 table, and the static
 * frames, keyBlocks, ivBlocks and tableTertiary tables are indexed by stateIndex. findByTypeId
 * finds instances in Game.animatedSprites by their flags2.
 */
package app.core;

/**
 * The field initializers of facing and animOffset read constants94, so that static table must be
 * filled before any instance is constructed, or construction throws NullPointerException.
 */
public final class AnimatedSprite3 extends ActorGroup {
    /**
     * Per-state rows read by readPrimary; the row is stateIndex minus constants94[55], so states
     * below that base have no row here.
     */
    private static byte[][] keyBlocks;
    /**
     * Per-state rows read by readSecondary, using the same stateIndex minus constants94[55] row
     * offset as keyBlocks.
     */
    private static byte[][] ivBlocks;
    /**
     * Per-state rows read by readTertiary, using the same row offset as keyBlocks.
     */
    private static byte[][] tableTertiary;
    public int posX;
    public int posY;
    public int barWidth;
    /**
     * Matched against the typeId argument by findByTypeId.
     */
    public short flags2;
    /**
     * Selects the row of frames, the row offset into the three static byte tables, the branch in
     * mapTableIndex and the effect in playStateEffect.
     */
    public int stateIndex;
    public int depth;
    public int collided;
    /**
     * Set to constants94[1] or constants94[4] by the movement code, depending on which side of the
     * target the sprite is on; a facing of zero picks constants94[54] as the facing flag passed to
     * spawns, and any other value picks constants94[4].
     */
    public int facing = AnimatedSprite3.constants94[4];
    /**
     * active, active2 and blockedFront must all be false for updateMovement to change the
     * position.
     */
    public boolean active;
    public boolean active2;
    /**
     * While set, moveTowardTarget stops moving toward targets and updateMovement advances the
     * animation row instead.
     */
    public boolean active3;
    public boolean blockedFront;
    public int action;
    public int speed;
    private int currentLayer;
    public boolean reset;
    /**
     * Phase of updateMovement: zero means the outbound or animating phase, and constants94[4]
     * means returning to targetX/targetY.
     */
    private int moveState;
    private int offset;
    private int counter;
    /**
     * Index into the current tileData row; updateMovement wraps it and ends the animation once it
     * reaches the row length.
     */
    private int animOffset = AnimatedSprite3.constants94[1];
    private int frameIndex;
    private int idleTicks;
    /**
     * Spawn type or id chosen by setEffect; a value equal to constants94[54] makes SpriteEffect
     * spawns use constants94[172] in its place.
     */
    private short effectId;
    /**
     * Picks the spawn kind: zero spawns a SpriteEffect, constants94[4] with an effectId above
     * constants94[54] spawns an AnimatedSprite2, and any other value spawns nothing but still
     * clears the target.
     */
    private byte mode;
    private byte animationSet;
    /**
     * Position passed to SpriteEffect.spawn by playStateEffect for the states that do not use
     * Game2.activeTarget().
     */
    private Game2 anchor2;
    /**
     * Leader sprite to move toward; set by setLeader and cleared on arrival or at the end of the
     * animation row.
     */
    private AnimatedSprite3 parent;
    /**
     * Game2 point to move toward through its anchorX/anchorY; set by setDestination and cleared
     * the same way as parent.
     */
    private Game2 anchor3;
    /**
     * Indexed by stateIndex; updateMovement reads tileData[row][offset], endFrame and mode from
     * each entry.
     */
    public static SpriteData[] frames;
    /**
     * Wall-clock milliseconds of the last reset() call.
     */
    private long lastHitTime = 0L;
    public int flags3;
    /**
     * reset() only checks whether this is null, to decide how much state it clears.
     */
    public Game2 anchor;
    /**
     * Home point that the return phase of updateMovement moves back to; targetX ±
     * frames[stateIndex].mode is also the horizontal band whose edge starts that return.
     */
    public int targetX;
    public int targetY;
    public int flags;
    /**
     * Shared table of thresholds, divisors, ids and state numbers that every method of this class
     * reads.
     */
    private static int[] constants94;
    
    /**
     * Maps flags3 to one of three constants, checking in this order: atMost constants94[4] gives
     * constants94[169], equal to constants94[5] gives constants94[170], equal to constants94[3]
     * gives constants94[171], and anything else also gives constants94[169]. The tests are checked
     * in that order, so if constants94[5] or constants94[3] is not greater than constants94[4],
     * the first test catches that value and its own branch is never reached.
     */
    public final int getFacing() {
        if (atMost(this.flags3, AnimatedSprite3.constants94[4])) {
            return AnimatedSprite3.constants94[169];
        }
        if (equalInts(this.flags3, AnimatedSprite3.constants94[5])) {
            return AnimatedSprite3.constants94[170];
        }
        int result;
        if (equalInts(this.flags3, AnimatedSprite3.constants94[3])) {
            result = AnimatedSprite3.constants94[171];
            "".length();
            if ("   ".length() == ((99 + 84 - 179 + 173 ^ (0x86 ^ 0x95) << "   ".length()) << " ".length()
                    & ((" ".length() << " ".length() ^ (0x4d ^ 0x66)) << " ".length() ^ -" ".length()))) {
                return (0xfe ^ 0x9f ^ (0x34 ^ 0x39) << "   ".length()) << " ".length()
                        & ((0x58 ^ 0xb ^ (0x99 ^ 0xb4) << " ".length()) << " ".length() ^ -" ".length());
            }
        }
        else {
            result = AnimatedSprite3.constants94[169];
        }
        return result;
    }
    
    /**
     * Sets collided and stamps lastHitTime with the current time on every call; the remaining
     * state is cleared only when anchor is null.
     */
    public final void reset() {
        this.collided = AnimatedSprite3.constants94[1];
        this.lastHitTime = System.currentTimeMillis();
        // With an anchor present, only the reset flag is raised, so the current action, phase and
        // animation offset keep running.
        if (isNotNull86(this.anchor)) {
            this.reset = (AnimatedSprite3.constants94[4] != 0);
            "".length();
            if (" ".length() <= (" ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length()))))) {
                return;
            }
        }
        else {
            // Without an anchor, the sprite also returns to the action and movement phase given
            // below and restarts its counter.
            this.reset = (AnimatedSprite3.constants94[4] != 0);
            this.collided = AnimatedSprite3.constants94[1];
            this.action = AnimatedSprite3.constants94[4];
            this.moveState = AnimatedSprite3.constants94[146];
            // The offset starts as the negated facing shifted left by constants94[5], so its sign
            // follows the side the sprite faces.
            this.offset = -this.facing << AnimatedSprite3.constants94[5];
            this.counter = AnimatedSprite3.constants94[1];
        }
    }
    
    /**
     * Stores the leader that moveTowardTarget and updateMovement head for; a later setDestination
     * target takes precedence in updateMovement when both are set.
     */
    public final void setLeader(final AnimatedSprite3 leader) {
        this.parent = leader;
    }
    
    /**
     * Stores the Game2 point to head for; updateMovement uses it in place of the leader when both
     * are set.
     */
    public final void setDestination(final Game2 destination) {
        this.anchor3 = destination;
    }
    
    /**
     * Runs two independent passes, the leader first and then the destination, so when both are set
     * the sprite moves toward each in the same call. Each pass either marks the action (while
     * active3 is set) or steps toward the target, updates facing, and, on arrival, spawns the
     * configured effect once and drops that target.
     */
    private void moveTowardTarget() {
        if (isNotNull86(this.parent)) {
            // While animating, the sprite stays in place and only its action changes; the target
            // is kept so updateMovement can still use its position.
            if (isNonZero60(this.active3 ? 1 : 0)) {
                this.action = AnimatedSprite3.constants94[3];
                "".length();
                if (null != null) {
                    return;
                }
            }
            else {
                // The distances are taken before the step, so the arrival test below uses the
                // distance from before this call's move.
                final int dx = this.parent.posX - this.posX;
                final int dy = this.parent.posY - this.posY;
                // Each call covers a fraction of the remaining gap, and integer division truncates
                // toward zero (for example -7 / 2 is -3), so once the gap is smaller than
                // constants94[2] the step is zero. That is why arrival also accepts the
                // constants94[21] distance window.
                this.posX += dx / AnimatedSprite3.constants94[2];
                this.posY += dy / AnimatedSprite3.constants94[2];
                int newFacing;
                // Facing becomes constants94[1] when the sprite is at or right of the leader and
                // constants94[4] when it is left of it.
                if (atLeast(this.posX, this.parent.posX)) {
                    newFacing = AnimatedSprite3.constants94[1];
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    newFacing = AnimatedSprite3.constants94[4];
                }
                this.facing = newFacing;
                // Arrival happens when the leader's action passes either action test, or when both
                // axis distances are below constants94[21].
                if (!notEqualInts(this.parent.action, AnimatedSprite3.constants94[4]) || !isNonZero60(this.parent.action)
                        || lessThan(ConstantTable2.abs(dx), AnimatedSprite3.constants94[21]) && lessThan(ConstantTable2.abs(dy), AnimatedSprite3.constants94[21])) {
                    // The effect appears at the leader's position, not at this sprite's position.
                    if (isZero61(this.mode)) {
                        int type;
                        if (equalInts(this.effectId, AnimatedSprite3.constants94[54])) {
                            type = AnimatedSprite3.constants94[172];
                            "".length();
                            if ("   ".length() == 0) {
                                return;
                            }
                        }
                        else {
                            type = this.effectId;
                        }
                        final int leaderX = this.parent.posX;
                        final int leaderY = this.parent.posY;
                        int facingFlag;
                        if (isZero61(this.facing)) {
                            facingFlag = AnimatedSprite3.constants94[54];
                            "".length();
                            if (-((0x1f ^ 0x36) << (" ".length() << " ".length()) ^ (0x29 ^ 0x2c) << (0xd ^ 8)) > 0) {
                                return;
                            }
                        }
                        else {
                            facingFlag = AnimatedSprite3.constants94[4];
                        }
                        SpriteEffect.spawn(type, leaderX, leaderY, facingFlag);
                        "".length();
                        if (("   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length()))
                                > (((0x6d ^ 0x76) << (" ".length() << " ".length()) ^ (0x2d ^ 0x44))
                                << (" ".length() << (" ".length() << " ".length())) & ((0x57 ^ 8
                                ^ (0xbf ^ 0x92) << " ".length()) << (" ".length() << (" ".length() << " ".length()))
                                ^ -" ".length()))) {
                            return;
                        }
                    }
                    else if (equalInts(this.mode, AnimatedSprite3.constants94[4]) && greaterThan(this.effectId, AnimatedSprite3.constants94[54])) {
                        // AnimatedSprite2 spawns carry the effectId itself, with fixed
                        // constants94[4] and constants94[54] as its byte and short arguments.
                        final short id = this.effectId;
                        final int leaderX2 = this.parent.posX;
                        final int leaderY2 = this.parent.posY;
                        final int type2 = AnimatedSprite3.constants94[4];
                        final int variant = AnimatedSprite3.constants94[54];
                        int facingFlag2;
                        if (isZero61(this.facing)) {
                            facingFlag2 = AnimatedSprite3.constants94[54];
                            "".length();
                            if ("   ".length() <= ("   ".length() << " ".length()
                                    & ("   ".length() << " ".length() ^ -" ".length()))) {
                                return;
                            }
                        }
                        else {
                            facingFlag2 = AnimatedSprite3.constants94[4];
                        }
                        AnimatedSprite2.spawn(id, leaderX2, leaderY2, (byte)type2, (short)variant, facingFlag2);
                    }
                    // Dropping the leader makes the spawn above happen only once per setLeader
                    // call, and also ends the leader target for updateMovement.
                    this.parent = null;
                }
            }
        }
        // Runs even when the leader pass above has already moved the sprite during this call.
        if (isNotNull86(this.anchor3)) {
            if (isNonZero60(this.active3 ? 1 : 0)) {
                this.action = AnimatedSprite3.constants94[3];
            }
            else {
                // As in the leader pass, the distance is measured before the step and is used for
                // the arrival test.
                final int dx = this.anchor3.anchorX - this.posX;
                final int dy = this.anchor3.anchorY - this.posY;
                this.posX += dx / AnimatedSprite3.constants94[2];
                this.posY += dy / AnimatedSprite3.constants94[2];
                int newFacing;
                if (atLeast(this.posX, this.anchor3.anchorX)) {
                    newFacing = AnimatedSprite3.constants94[1];
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    newFacing = AnimatedSprite3.constants94[4];
                }
                this.facing = newFacing;
                // Arrival here depends on the destination's anchorState matching constants94[6] or
                // constants94[15], or on both distances being below constants94[21].
                if (!notEqualInts(this.anchor3.anchorState, AnimatedSprite3.constants94[6]) || !notEqualInts(this.anchor3.anchorState, AnimatedSprite3.constants94[15])
                        || lessThan(ConstantTable2.abs(dx), AnimatedSprite3.constants94[21]) && lessThan(ConstantTable2.abs(dy), AnimatedSprite3.constants94[21])) {
                    // The spawn logic is the same as in the leader pass, but it is placed at the
                    // destination's anchorX/anchorY.
                    if (isZero61(this.mode)) {
                        int type3;
                        if (equalInts(this.effectId, AnimatedSprite3.constants94[54])) {
                            type3 = AnimatedSprite3.constants94[172];
                            "".length();
                            if (-" ".length() > 0) {
                                return;
                            }
                        }
                        else {
                            type3 = this.effectId;
                        }
                        final int leaderX3 = this.anchor3.anchorX;
                        final int leaderY3 = this.anchor3.anchorY;
                        int facingFlag3;
                        if (isZero61(this.facing)) {
                            facingFlag3 = AnimatedSprite3.constants94[54];
                            "".length();
                            if (-" ".length() >= (((0x87 ^ 0x8e) << "   ".length() ^ (0xeb ^ 0x88)) << " ".length() & (((2
                                    ^ 0x23) << (" ".length() << " ".length()) ^ 141 + 163 - 187 + 58) << " ".length()
                                    ^ -" ".length()))) {
                                return;
                            }
                        }
                        else {
                            facingFlag3 = AnimatedSprite3.constants94[4];
                        }
                        SpriteEffect.spawn(type3, leaderX3, leaderY3, facingFlag3);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                    else if (equalInts(this.mode, AnimatedSprite3.constants94[4]) && greaterThan(this.effectId, AnimatedSprite3.constants94[54])) {
                        final short id2 = this.effectId;
                        final int leaderX4 = this.anchor3.anchorX;
                        final int leaderY4 = this.anchor3.anchorY;
                        final int type4 = AnimatedSprite3.constants94[4];
                        final int variant2 = AnimatedSprite3.constants94[54];
                        int facingFlag4;
                        if (isZero61(this.facing)) {
                            facingFlag4 = AnimatedSprite3.constants94[54];
                            "".length();
                            if (((" ".length() << ("   ".length() << " ".length()) ^ (0x4b ^ 6))
                                    << (" ".length() << " ".length()) & ((0x61 ^ 0xe ^ (0x62 ^ 0x53) << " ".length())
                                    << (" ".length() << " ".length()) ^ -" ".length())) == "   ".length()) {
                                return;
                            }
                        }
                        else {
                            facingFlag4 = AnimatedSprite3.constants94[4];
                        }
                        AnimatedSprite2.spawn(id2, leaderX4, leaderY4, (byte)type4, (short)variant2, facingFlag4);
                    }
                    // Cleared after the spawn so the destination fires only once.
                    this.anchor3 = null;
                }
            }
        }
    }
    
    /**
     * Configures what moveTowardTarget and updateMovement spawn: effectId is the type or id, mode
     * picks the spawn kind, and animationSet is the tileData row played while active3 is set.
     */
    public final void setEffect(final short effectId, final byte animationSet, final byte mode) {
        this.effectId = effectId;
        this.animationSet = animationSet;
        this.mode = mode;
    }
    
    /**
     * Picks a SpriteEffect id from the current stateIndex and spawns it, mostly at
     * Game2.activeTarget() and for some states at anchor2. States that match no branch spawn
     * nothing.
     */
    public final void playStateEffect() {
        // The first four states each have their own effect id and are tested before the paired
        // states below.
        if (equalInts(this.stateIndex, AnimatedSprite3.constants94[100])) {
            SpriteEffect.spawn(AnimatedSprite3.constants94[132], Game2.activeTarget(), AnimatedSprite3.constants94[4]);
            "".length();
            if (null != null) {
                return;
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[98])) {
            SpriteEffect.spawn(AnimatedSprite3.constants94[99], Game2.activeTarget(), AnimatedSprite3.constants94[4]);
            "".length();
            if (" ".length() << " ".length() == "   ".length()) {
                return;
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[104])) {
            SpriteEffect.spawn(AnimatedSprite3.constants94[106], Game2.activeTarget(), AnimatedSprite3.constants94[4]);
            "".length();
            if (null != null) {
                return;
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[107])) {
            SpriteEffect.spawn(AnimatedSprite3.constants94[108], Game2.activeTarget(), AnimatedSprite3.constants94[4]);
            "".length();
            if (-(0x1a ^ 0x1e) > 0) {
                return;
            }
        }
        else if (notEqualInts(this.stateIndex, AnimatedSprite3.constants94[109]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[110])) {
            // Reached only when stateIndex is neither constants94[109] nor constants94[110]; those
            // two take the final else.
            if (notEqualInts(this.stateIndex, AnimatedSprite3.constants94[111]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[112])) {
                // States constants94[111]/[112] and constants94[113]/[114] both end up spawning
                // constants94[139].
                if (notEqualInts(this.stateIndex, AnimatedSprite3.constants94[113]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[114])) {
                    if (equalInts(this.stateIndex, AnimatedSprite3.constants94[115])) {
                        SpriteEffect.spawn(AnimatedSprite3.constants94[134], Game2.activeTarget(), AnimatedSprite3.constants94[4]);
                        "".length();
                        if (((0x9c ^ 0x9b) << (" ".length() << " ".length())
                                & ~((0x3c ^ 0x3b) << (" ".length() << " ".length()))) > "   ".length()) {
                            return;
                        }
                    }
                    else if (notEqualInts(this.stateIndex, AnimatedSprite3.constants94[117]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[118])) {
                        // These two states, and the pair constants94[117]/[118], spawn at anchor2
                        // rather than at the active target.
                        if (equalInts(this.stateIndex, AnimatedSprite3.constants94[92])) {
                            SpriteEffect.spawn(AnimatedSprite3.constants94[173], this.anchor2, AnimatedSprite3.constants94[4]);
                            "".length();
                            if (-"   ".length() > 0) {
                                return;
                            }
                        }
                        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[93])) {
                            SpriteEffect.spawn(AnimatedSprite3.constants94[174], this.anchor2, AnimatedSprite3.constants94[4]);
                            "".length();
                            if (-((0x3f ^ 0x20) << " ".length() ^ (0xa7 ^ 0xba) << " ".length()) > 0) {
                                return;
                            }
                        }
                    }
                    else {
                        SpriteEffect.spawn(AnimatedSprite3.constants94[138], this.anchor2, AnimatedSprite3.constants94[4]);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                }
                else {
                    SpriteEffect.spawn(AnimatedSprite3.constants94[139], Game2.activeTarget(), AnimatedSprite3.constants94[4]);
                    "".length();
                    if (((0xb ^ 0x7e ^ (0x5c ^ 0x5b) << (" ".length() << (" ".length() << " ".length())))
                            << "   ".length() & (((0x11 ^ 0x36) << (" ".length() << " ".length()) ^ 60 + 49 - 12 + 56)
                            << "   ".length() ^ -" ".length())) >= " ".length()) {
                        return;
                    }
                }
            }
            else {
                SpriteEffect.spawn(AnimatedSprite3.constants94[139], Game2.activeTarget(), AnimatedSprite3.constants94[4]);
                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
        }
        else {
            // This branch, for states constants94[109] and constants94[110], is the only one that
            // passes constants94[5] as the last argument; every other spawn here passes
            // constants94[4].
            SpriteEffect.spawn(AnimatedSprite3.constants94[140], Game2.activeTarget(), AnimatedSprite3.constants94[5]);
        }
    }
    
    /**
     * Reads keyBlocks at index taken modulo the row length, so an index past the end wraps around
     * to the row's start.
     */
    private int readPrimary(final int index) {
        // This line runs for every state, including the six excluded below, so a stateIndex
        // without a keyBlocks row throws here. There is no catch, unlike readSecondary and
        // readTertiary.
        final int pos = index % AnimatedSprite3.keyBlocks[this.stateIndex - AnimatedSprite3.constants94[55]].length;
        int value;
        // Six states return constants94[1] without looking at the row's contents.
        if (notEqualInts(this.stateIndex, AnimatedSprite3.constants94[120]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[122]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[123]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[124]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[125]) && notEqualInts(this.stateIndex, AnimatedSprite3.constants94[128])) {
            value = AnimatedSprite3.keyBlocks[this.stateIndex - AnimatedSprite3.constants94[55]][pos];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return (0x50 ^ 0x13) & ~(0x7c ^ 0x3f);
            }
        }
        else {
            value = AnimatedSprite3.constants94[1];
        }
        return value;
    }
    
    /**
     * Same wraparound lookup as readPrimary but on ivBlocks, and any exception (missing row, empty
     * row, negative position) yields constants94[1].
     */
    private int readSecondary(final int index) {
        try {
            final int pos = index % AnimatedSprite3.ivBlocks[this.stateIndex - AnimatedSprite3.constants94[55]].length;
            return AnimatedSprite3.ivBlocks[this.stateIndex - AnimatedSprite3.constants94[55]][pos];
        }
        catch (Exception ex) {
            // A negative index gives a negative remainder in Java, so it also lands here through
            // ArrayIndexOutOfBoundsException.
            return AnimatedSprite3.constants94[1];
        }
    }
    
    /**
     * Maps index, reduced modulo constants94[6], to a table entry chosen per state; positions with
     * no case, states that match no branch, and negative remainders all return constants94[1].
     */
    private int mapTableIndex(final int index) {
        final int pos = index % AnimatedSprite3.constants94[6];
        // For this state only positions 0 to 3 have cases, so position 4 returns constants94[1].
        if (equalInts(this.stateIndex, AnimatedSprite3.constants94[71])) {
            switch (pos) {
                case 0: {
                    return AnimatedSprite3.constants94[6];
                }
                case 1: {
                    return AnimatedSprite3.constants94[7];
                }
                case 2: {
                    return AnimatedSprite3.constants94[9];
                }
                case 3: {
                    return AnimatedSprite3.constants94[8];
                }
                default: {
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return (0x45 ^ 0x62) << " ".length() & ~((0x46 ^ 0x61) << " ".length());
                    }
                    break;
                }
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[55])) {
            // States constants94[55] and constants94[58] share the same five results;
            // constants94[56] and constants94[57] differ from them only at position 0.
            switch (pos) {
                case 0: {
                    return AnimatedSprite3.constants94[4];
                }
                case 1: {
                    return AnimatedSprite3.constants94[5];
                }
                case 2: {
                    return AnimatedSprite3.constants94[3];
                }
                case 3: {
                    return AnimatedSprite3.constants94[2];
                }
                case 4: {
                    return AnimatedSprite3.constants94[6];
                }
                default: {
                    "".length();
                    if (-" ".length() > "   ".length()) {
                        return (132 + 3 - 111 + 153 ^ (0x7a ^ 0x35) << " ".length()) << " ".length()
                                & ((0x53 ^ 0x64 ^ "   ".length() << "   ".length()) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[56])) {
            switch (pos) {
                case 0: {
                    return AnimatedSprite3.constants94[1];
                }
                case 1: {
                    return AnimatedSprite3.constants94[5];
                }
                case 2: {
                    return AnimatedSprite3.constants94[3];
                }
                case 3: {
                    return AnimatedSprite3.constants94[2];
                }
                case 4: {
                    return AnimatedSprite3.constants94[6];
                }
                default: {
                    "".length();
                    if (" ".length() <= 0) {
                        return (0x48 ^ 0x4d) << (" ".length() << (" ".length() << " ".length()))
                                & ~((0xaa ^ 0xaf) << (" ".length() << (" ".length() << " ".length())));
                    }
                    break;
                }
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[57])) {
            switch (pos) {
                case 0: {
                    return AnimatedSprite3.constants94[1];
                }
                case 1: {
                    return AnimatedSprite3.constants94[5];
                }
                case 2: {
                    return AnimatedSprite3.constants94[3];
                }
                case 3: {
                    return AnimatedSprite3.constants94[2];
                }
                case 4: {
                    return AnimatedSprite3.constants94[6];
                }
                default: {
                    "".length();
                    if (((0x5e ^ 0x4b ^ (0x6d ^ 0x6a) << (" ".length() << " ".length()))
                            & (0xb1 ^ 0x80 ^ (0x48 ^ 0x4f) << "   ".length() ^ -" ".length())) != 0) {
                        return " ".length() & (" ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[68])) {
            // This state's sequence is the constants94[55] one shifted by one place, with
            // constants94[7] at the end.
            switch (pos) {
                case 0: {
                    return AnimatedSprite3.constants94[5];
                }
                case 1: {
                    return AnimatedSprite3.constants94[3];
                }
                case 2: {
                    return AnimatedSprite3.constants94[2];
                }
                case 3: {
                    return AnimatedSprite3.constants94[6];
                }
                case 4: {
                    return AnimatedSprite3.constants94[7];
                }
                default: {
                    "".length();
                    if (((11 + 129 - 3 + 10 ^ (0x12 ^ 0x53) << " ".length())
                            & ((0x92 ^ 0xb7) << (" ".length() << " ".length()) ^ 81 + 2 - -49 + 1 ^ -" ".length()))
                            >= " ".length() << (" ".length() << " ".length())) {
                        return ((0xad ^ 0x80) << (" ".length() << " ".length()) ^ 111 + 15 - 119 + 184)
                                << " ".length() & ((0x52 ^ 0x4d ^ (0x64 ^ 0x61) << (" ".length() << " ".length()))
                                << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[58])) {
            switch (pos) {
                case 0: {
                    return AnimatedSprite3.constants94[4];
                }
                case 1: {
                    return AnimatedSprite3.constants94[5];
                }
                case 2: {
                    return AnimatedSprite3.constants94[3];
                }
                case 3: {
                    return AnimatedSprite3.constants94[2];
                }
                case 4: {
                    return AnimatedSprite3.constants94[6];
                }
                default: {
                    "".length();
                    if (-(0x59 ^ 0x5d) >= 0) {
                        return (0x40 ^ 0x57) << " ".length() & ~((0x17 ^ 0) << " ".length());
                    }
                    break;
                }
            }
        }
        else if (equalInts(this.stateIndex, AnimatedSprite3.constants94[89])) {
            // Same as the constants94[71] state but with a fifth entry, constants94[10], at
            // position 4.
            switch (pos) {
                case 0: {
                    return AnimatedSprite3.constants94[6];
                }
                case 1: {
                    return AnimatedSprite3.constants94[7];
                }
                case 2: {
                    return AnimatedSprite3.constants94[9];
                }
                case 3: {
                    return AnimatedSprite3.constants94[8];
                }
                case 4: {
                    return AnimatedSprite3.constants94[10];
                }
                default:
                    break;
            }
        }
        // Fallback for states with no mapping and for positions that fall through a switch.
        return AnimatedSprite3.constants94[1];
    }
    
    /**
     * Same wraparound lookup on tableTertiary, with any exception yielding constants94[1].
     */
    private int readTertiary(final int index) {
        try {
            final int pos = index % AnimatedSprite3.tableTertiary[this.stateIndex - AnimatedSprite3.constants94[55]].length;
            return AnimatedSprite3.tableTertiary[this.stateIndex - AnimatedSprite3.constants94[55]][pos];
        }
        catch (Exception ex) {
            return AnimatedSprite3.constants94[1];
        }
    }
    
    /**
     * Per-tick update with two phases. Phase zero aims at the current target, plays the animation
     * row while active3 is set, and drifts horizontally until the sprite leaves the band around
     * targetX. Phase constants94[4] then moves it back to targetX/targetY and, once close, resets
     * it to phase zero.
     */
    private void updateMovement() {
        // Destination defaults to constants94[1] on both axes, so with no target the sprite still
        // faces and drifts toward that point.
        if (isZero61(this.moveState)) {
            int destX = AnimatedSprite3.constants94[1];
            int destY = AnimatedSprite3.constants94[1];
            if (isNotNull86(this.parent)) {
                destX = this.parent.posX;
                destY = this.parent.posY;
            }
            // Checked after the leader, so a destination overrides the leader's position when both
            // are set.
            if (isNotNull86(this.anchor3)) {
                destX = this.anchor3.anchorX;
                destY = this.anchor3.anchorY;
            }
            // frameIndex is copied from animationSet, so the length check and the tile read below
            // use the same row.
            this.frameIndex = this.animationSet;
            int newFacing;
            if (atLeast(this.posX, destX)) {
                newFacing = AnimatedSprite3.constants94[1];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return;
                }
            }
            else {
                newFacing = AnimatedSprite3.constants94[4];
            }
            this.facing = newFacing;
            // The animation moves one step of constants94[4] per call, only while active3 is set.
            if (isNonZero60(this.active3 ? 1 : 0)) {
                this.animOffset += AnimatedSprite3.constants94[4];
                // The wrap runs before the tile read below, so an offset that has run past the row
                // is reset before it indexes tileData. Reaching the end also ends the trip: both
                // targets are dropped, the action changes, and the phase resets.
                if (atLeast(this.animOffset, AnimatedSprite3.frames[this.stateIndex].tileData[this.frameIndex].length)) {
                    this.animOffset = AnimatedSprite3.constants94[1];
                    this.action = AnimatedSprite3.constants94[5];
                    this.parent = null;
                    this.anchor3 = null;
                    this.moveState = AnimatedSprite3.constants94[1];
                    this.offset = AnimatedSprite3.constants94[1];
                }
                // The spawn is tied to the frame constants94[5] before the row's end, so it fires
                // once per pass through the row and at the destination chosen above.
                if (equalInts(this.animOffset, AnimatedSprite3.frames[this.stateIndex].tileData[this.frameIndex].length - AnimatedSprite3.constants94[5])) {
                    if (isZero61(this.mode)) {
                        int type;
                        if (equalInts(this.effectId, AnimatedSprite3.constants94[54])) {
                            type = AnimatedSprite3.constants94[172];
                            "".length();
                            if (" ".length() << " ".length() == 0) {
                                return;
                            }
                        }
                        else {
                            type = this.effectId;
                        }
                        final int x = destX;
                        final int y = destY;
                        final int step = AnimatedSprite3.constants94[4];
                        int facingFlag;
                        if (isZero61(this.facing)) {
                            facingFlag = AnimatedSprite3.constants94[54];
                            "".length();
                            if (" ".length() < ((" ".length() << "   ".length() ^ (0xd ^ 8)) << " ".length() & ((93
                                    + 142 - 232 + 174 ^ (0x8e ^ 0xa1) << (" ".length() << " ".length())) << " ".length()
                                    ^ -" ".length()))) {
                                return;
                            }
                        }
                        else {
                            facingFlag = AnimatedSprite3.constants94[4];
                        }
                        SpriteEffect.spawnWithStep(type, x, y, step, (byte)facingFlag);
                        "".length();
                        if (-" ".length() > " ".length()) {
                            return;
                        }
                    }
                    else if (equalInts(this.mode, AnimatedSprite3.constants94[4]) && greaterThan(this.effectId, AnimatedSprite3.constants94[54])) {
                        final short id = this.effectId;
                        final int x2 = destX;
                        final int y2 = destY;
                        final int type2 = AnimatedSprite3.constants94[4];
                        final int variant = AnimatedSprite3.constants94[54];
                        int facingFlag2;
                        if (isZero61(this.facing)) {
                            facingFlag2 = AnimatedSprite3.constants94[54];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= ((0x5b ^ 0x6a) & ~(0xa3 ^ 0x92))) {
                                return;
                            }
                        }
                        else {
                            facingFlag2 = AnimatedSprite3.constants94[4];
                        }
                        AnimatedSprite2.spawn(id, x2, y2, (byte)type2, (short)variant, facingFlag2);
                    }
                }
                // currentLayer holds the tile value at the current offset of the animationSet row.
                this.currentLayer = AnimatedSprite3.frames[this.stateIndex].tileData[this.animationSet][this.animOffset];
            }
            // Drift toward the destination needs endFrame set and active, active2 and blockedFront
            // clear, as the return phase below does.
            if (isNonZero60(AnimatedSprite3.frames[this.stateIndex].endFrame) && isZero61(this.active ? 1 : 0) && isZero61(this.active2 ? 1 : 0) && isZero61(this.blockedFront ? 1 : 0)) {
                this.posX += (destX - this.posX) / AnimatedSprite3.constants94[3];
            }
            // Leaving the band targetX ± frames[stateIndex].mode on either side switches the
            // sprite to the return phase.
            if (greaterThan(this.posX, this.targetX + AnimatedSprite3.frames[this.stateIndex].mode)) {
                this.moveState = AnimatedSprite3.constants94[4];
            }
            if (lessThan(this.posX, this.targetX - AnimatedSprite3.frames[this.stateIndex].mode)) {
                this.moveState = AnimatedSprite3.constants94[4];
            }
        }
        else if (equalInts(this.moveState, AnimatedSprite3.constants94[4])) {
            // If the movement conditions stay false, the sprite never moves in this phase and it
            // only leaves the phase once it is already within range.
            if (isNonZero60(AnimatedSprite3.frames[this.stateIndex].endFrame) && isZero61(this.active ? 1 : 0) && isZero61(this.active2 ? 1 : 0) && isZero61(this.blockedFront ? 1 : 0)) {
                this.posX += (this.targetX - this.posX) / AnimatedSprite3.constants94[2];
                this.posY += (this.targetY - this.posY) / AnimatedSprite3.constants94[2];
            }
            // The window of constants94[6] on each axis absorbs the truncated steps that would
            // otherwise never close the final gap.
            if (lessThan(ConstantTable2.abs(this.targetX - this.posX), AnimatedSprite3.constants94[6]) && lessThan(ConstantTable2.abs(this.targetY - this.posY), AnimatedSprite3.constants94[6])) {
                this.action = AnimatedSprite3.constants94[5];
                this.animOffset = AnimatedSprite3.constants94[1];
                this.moveState = AnimatedSprite3.constants94[1];
                this.offset = AnimatedSprite3.constants94[1];
            }
        }
    }
    
    /**
     * Linear search of Game.animatedSprites by flags2, returning null when nothing matches.
     */
    public static AnimatedSprite3 findByTypeId(final int typeId) {
        // The scan runs from the end of the list toward index zero, so when several sprites share
        // a typeId, the one stored latest is returned.
        int index = Game.animatedSprites.size() - AnimatedSprite3.constants94[4];
        "".length();
        if (((0x48 ^ 0x29) & ~(0xc1 ^ 0xa0)) != 0) {
            return null;
        }
        while (!isNegative(index)) {
            AnimatedSprite3 candidate;
            // Each element is cast to AnimatedSprite3, so any other type in the list throws
            // ClassCastException; null entries are skipped.
            if (isNotNull86(candidate = (AnimatedSprite3)Game.animatedSprites.elementAt(index)) && equalInts(candidate.flags2, typeId)) {
                return candidate;
            }
            --index;
        }
        return null;
    }
}
