/*
 * Moves a list item toward one of two chase targets, spawns a landing effect when it arrives, and
 * steps its sprite through animation sequences taken from the static frames table indexed by kind.
 * resetAction starts an action and sets mode to constants4[146]. updatePhase then runs a two-mode
 * loop: mode zero steps the sequence and drifts toward the goal, and once posX leaves the range
 * around targetX it switches to mode constants4[4], which homes on targetX and targetY.
 * moveTowardTargets pulls the item toward the owner ListItem and then the lastTarget Entity,
 * clearing each once reached. setAnimation must be called first, because the spawn branches read
 * the effect, animation and groundFlag it stores.
 */
package game3;

public final class ListItem extends EntityGroup {
    /**
     * Shared per-kind data indexed by kind: sequences[sequence][step] gives a sprite id, mobile
     * gates drifting, and range sets the half-width of the window around targetX that updatePhase
     * enforces.
     */
    public static FrameData[] frames;

    public int frame;

    public int layer;

    public int posX;

    public int posY;

    private int spriteId;

    /**
     * Set to constants4[1] when the item is at or right of its goal's x, otherwise to
     * constants4[4]; a zero facing selects flip constants4[54] in every spawn, and resetAction
     * derives speedX from it.
     */
    public int facing = constants4[4];

    public int state;

    /**
     * Selects the updatePhase branch: zero steps the animation and drifts toward the goal, while
     * constants4[4] homes on targetX/targetY; any other value makes updatePhase do nothing.
     */
    private int mode;

    private int speedX;

    private int cooldown;

    public int targetX;

    public int targetY;

    public int barWidth;

    public int barHeight;

    private int elapsed;

    /**
     * Key that findByType compares against its argument.
     */
    public short attackDelay;

    public boolean active3;

    public boolean blockedLeft;

    public boolean aggro;

    /**
     * Selects the frames entry and, after subtracting constants4[55], the row read in
     * collisionTable, ivBlocks and lookupC; it also picks the branch in fireActionEvent and
     * getDirectionDelta.
     */
    public int kind;

    /**
     * Only fireActionEvent reads it, for kinds constants4[92], constants4[93], constants4[117] and
     * constants4[118]; the other kinds use Entity.current() instead.
     */
    private Entity target;

    public int speed;

    public int kind2;

    /**
     * Refreshed from animation at the start of each mode-zero update, and used only to measure the
     * current sequence length.
     */
    private int sequence;

    public boolean active4;

    /**
     * Wall-clock time of the last resetAction, taken from System.currentTimeMillis().
     */
    private long startTime = 0L;

    /**
     * Position inside the current sequence; updatePhase wraps it back to constants4[1] at the
     * sequence length so the sprite lookup stays in bounds.
     */
    private int step = constants4[1];

    /**
     * When non-null, resetAction only resets frame, startTime and active and leaves the movement
     * fields as they were.
     */
    public Entity altAnim;

    public boolean active;

    /**
     * ListItem being chased; moveTowardTargets clears it on arrival and updatePhase clears it when
     * a sequence finishes.
     */
    private ListItem owner;

    /**
     * Entity being chased; when both this and owner are set, updatePhase aims at this one, because
     * it is assigned to the goal last.
     */
    private Entity lastTarget;

    /**
     * Effect id for spawns; a value equal to constants4[54] is replaced by constants4[172] on the
     * World path, and the SceneObject path needs it above constants4[54].
     */
    private short effect;

    private byte animation;

    /**
     * Picks the spawn path: zero uses World, constants4[4] uses SceneObject.spawn, and any other
     * value spawns nothing.
     */
    private byte groundFlag;

    /**
     * Rows are indexed by kind minus constants4[55] and read by readTableA with the argument
     * wrapped modulo the row length.
     */
    private static byte[][] collisionTable;

    /**
     * Read by readTableB, which shares readTableA's indexing but turns any failure into
     * constants4[1].
     */
    private static byte[][] ivBlocks;

    /**
     * Read by readTableC, using the same indexing and failure handling as readTableB.
     */
    private static byte[][] lookupC;

    private static int[] constants4;

    /**
     * Maps kind2 to a facing code: constants4[5] gives constants4[170], constants4[3] gives
     * constants4[171], and both constants4[4] and every other value give constants4[169].
     */
    public final int getFacing() {
        if (same(kind2, constants4[4])) {
            return constants4[169];
        }
        if (equal(kind2, constants4[5])) {
            return constants4[170];
        }
        int result;
        if (equal(kind2, constants4[3])) {
            result = constants4[171];
            "".length();
            if ("   ".length() == ((99 + 84 - 179 + 173 ^ (0x86 ^ 0x95) << "   ".length()) << " ".length()
                    & ((" ".length() << " ".length() ^ (0x4d ^ 0x66)) << " ".length() ^ -" ".length()))) {
                return (0xfe ^ 0x9f ^ (0x34 ^ 0x39) << "   ".length()) << " ".length()
                        & ((0x58 ^ 0xb ^ (0x99 ^ 0xb4) << " ".length()) << " ".length() ^ -" ".length());
            }
        } else {
            result = constants4[169];
        }
        return result;
    }

    /**
     * Starts a new action. frame and startTime are reset in every case, but the full reset of
     * state, mode, speedX and cooldown runs only when no altAnim is set.
     */
    public final void resetAction() {
        this.frame = constants4[1];
        this.startTime = System.currentTimeMillis();
        if (isNonNull(this.altAnim)) {
            this.active = (constants4[4] != 0);
            "".length();
            if (" ".length() <= (" ".length() << (" ".length() << (" ".length() << " ".length()))
                    & ~(" ".length() << (" ".length() << (" ".length() << " ".length()))))) {
                return;
            }
        } else {
            this.active = (constants4[4] != 0);
            this.frame = constants4[1];
            this.state = constants4[4];
            this.mode = constants4[146];
            // The initial horizontal speed points opposite the current facing and is scaled by a
            // shift of constants4[5], so facing must be set before this call.
            this.speedX = -this.facing << constants4[5];
            this.cooldown = constants4[1];
        }
    }

    /**
     * Stores the ListItem that moveTowardTargets and updatePhase chase; passing null stops that
     * chase.
     */
    public final void setChaseTarget(final ListItem owner) {
        this.owner = owner;
    }

    public final void setLastTarget(final Entity lastTarget) {
        this.lastTarget = lastTarget;
    }

    /**
     * Chases owner first and then lastTarget in the same call, so both can move the item within
     * one tick. Each step covers a fraction of the gap, and integer division truncates toward
     * zero, so a gap smaller than the divisor on an axis gives no movement there; the closeness
     * test then finishes the chase.
     */
    private void moveTowardTargets() {
        if (isNonNull(this.owner)) {
            // While active4 is set, the item holds position with state constants4[3] and the owner
            // stays assigned, so the chase resumes after active4 clears.
            if (isNonZero(this.active4 ? 1 : 0)) {
                this.state = constants4[3];
                "".length();
                if (null != null) {
                    return;
                }
            }
            else {
                // The gaps are measured before the move, so the arrival test further down uses the
                // distance at the start of this tick.
                final int dx = this.owner.posX - this.posX;
                final int dy = this.owner.posY - this.posY;
                this.posX += dx / constants4[2];
                this.posY += dy / constants4[2];
                int newFacing;
                if (greaterOrEqual(this.posX, this.owner.posX)) {
                    newFacing = constants4[1];
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    newFacing = constants4[4];
                }
                this.facing = newFacing;
                // Arrival occurs when the owner's state equals constants4[4], when its state is
                // zero, or when both pre-move gaps are below constants4[21] in size.
                if (!notEqual(this.owner.state, constants4[4]) || !isNonZero(this.owner.state)
                        || lessThan(MathUtil.abs(dx), constants4[21]) && lessThan(MathUtil.abs(dy), constants4[21])) {
                    // With groundFlag zero, a World effect appears at the owner's position,
                    // flipped by constants4[54] when facing is zero.
                    if (isZero(this.groundFlag)) {
                        int effectId;
                        if (equal(this.effect, constants4[54])) {
                            effectId = constants4[172];
                            "".length();
                            if ("   ".length() == 0) {
                                return;
                            }
                        }
                        else {
                            effectId = this.effect;
                        }
                        final int x = this.owner.posX;
                        final int y = this.owner.posY;
                        int flip;
                        if (isZero(this.facing)) {
                            flip = constants4[54];
                            "".length();
                            if (-((0x1f ^ 0x36) << (" ".length() << " ".length()) ^ (0x29 ^ 0x2c) << (0xd ^ 8)) > 0) {
                                return;
                            }
                        }
                        else {
                            flip = constants4[4];
                        }
                        World.spawnEffect(effectId, x, y, flip);
                        "".length();
                        if (("   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length()))
                                > (((0x6d ^ 0x76) << (" ".length() << " ".length()) ^ (0x2d ^ 0x44))
                                << (" ".length() << (" ".length() << " ".length())) & ((0x57 ^ 8
                                ^ (0xbf ^ 0x92) << " ".length()) << (" ".length() << (" ".length() << " ".length()))
                                ^ -" ".length()))) {
                            return;
                        }
                    }
                    else if (equal(this.groundFlag, constants4[4]) && greaterThan(this.effect, constants4[54])) {
                        final short effect2 = this.effect;
                        final int x = this.owner.posX;
                        final int y = this.owner.posY;
                        final int layerValue = constants4[4];
                        final int depth = constants4[54];
                        int flip;
                        if (isZero(this.facing)) {
                            flip = constants4[54];
                            "".length();
                            if ("   ".length() <= ("   ".length() << " ".length()
                                    & ("   ".length() << " ".length() ^ -" ".length()))) {
                                return;
                            }
                        }
                        else {
                            flip = constants4[4];
                        }
                        SceneObject.spawn(effect2, x, y, (byte)layerValue, (short)depth, flip);
                    }
                    // Clearing owner ends this chase so the effect spawns only once; control then
                    // continues to the lastTarget chase.
                    this.owner = null;
                }
            }
        }
        // Mirrors the owner chase but reads the Entity's x and y fields, and treats a target state
        // of constants4[6] or constants4[15] as arrival.
        if (isNonNull(this.lastTarget)) {
            if (isNonZero(this.active4 ? 1 : 0)) {
                // Unlike the owner branch, active4 here ends the whole call right away.
                this.state = constants4[3];
                return;
            }
            final int dx = this.lastTarget.x - this.posX;
            final int dy = this.lastTarget.y - this.posY;
            this.posX += dx / constants4[2];
            this.posY += dy / constants4[2];
            int newFacing;
            if (greaterOrEqual(this.posX, this.lastTarget.x)) {
                newFacing = constants4[1];
                "".length();
                if (null != null) {
                    return;
                }
            }
            else {
                newFacing = constants4[4];
            }
            this.facing = newFacing;
            if (!notEqual(this.lastTarget.state, constants4[6]) || !notEqual(this.lastTarget.state, constants4[15])
                    || lessThan(MathUtil.abs(dx), constants4[21]) && lessThan(MathUtil.abs(dy), constants4[21])) {
                if (isZero(this.groundFlag)) {
                    int effectId;
                    if (equal(this.effect, constants4[54])) {
                        effectId = constants4[172];
                        "".length();
                        if (-" ".length() > 0) {
                            return;
                        }
                    }
                    else {
                        effectId = this.effect;
                    }
                    final int x = this.lastTarget.x;
                    final int y = this.lastTarget.y;
                    int flip;
                    if (isZero(this.facing)) {
                        flip = constants4[54];
                        "".length();
                        if (-" ".length() >= (((0x87 ^ 0x8e) << "   ".length() ^ (0xeb ^ 0x88)) << " ".length() & (((2
                                ^ 0x23) << (" ".length() << " ".length()) ^ 141 + 163 - 187 + 58) << " ".length()
                                ^ -" ".length()))) {
                            return;
                        }
                    }
                    else {
                        flip = constants4[4];
                    }
                    World.spawnEffect(effectId, x, y, flip);
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else if (equal(this.groundFlag, constants4[4]) && greaterThan(this.effect, constants4[54])) {
                    final short effect4 = this.effect;
                    final int x = this.lastTarget.x;
                    final int y = this.lastTarget.y;
                    final int layerValue = constants4[4];
                    final int depth = constants4[54];
                    int flip;
                    if (isZero(this.facing)) {
                        flip = constants4[54];
                        "".length();
                        if (((" ".length() << ("   ".length() << " ".length()) ^ (0x4b ^ 6))
                                << (" ".length() << " ".length()) & ((0x61 ^ 0xe ^ (0x62 ^ 0x53) << " ".length())
                                << (" ".length() << " ".length()) ^ -" ".length())) == "   ".length()) {
                            return;
                        }
                    }
                    else {
                        flip = constants4[4];
                    }
                    SceneObject.spawn(effect4, x, y, (byte)layerValue, (short)depth, flip);
                }
                // Cleared only after the arrival branch, so a target still out of reach keeps
                // pulling on later calls.
                this.lastTarget = null;
            }
        }
    }

    /**
     * Stores the effect id, animation sequence index and spawn path; call it before resetAction so
     * that updatePhase and moveTowardTargets spawn the intended effect.
     */
    public final void setAnimation(final short effect, final byte animation, final byte groundFlag) {
        this.effect = effect;
        this.animation = animation;
        this.groundFlag = groundFlag;
    }

    /**
     * Spawns one effect chosen by kind. Most kinds attach it to Entity.current(), while the
     * constants4[92], constants4[93], constants4[117] and constants4[118] branches use the private
     * target field.
     */
    public final void fireActionEvent() {
        // Kinds constants4[100], constants4[98], constants4[104], constants4[107] and
        // constants4[115] each spawn a fixed effect on Entity.current() with last argument
        // constants4[4].
        if (equal(this.kind, constants4[100])) {
            World.spawnEffectAt(constants4[132], Entity.current(), constants4[4]);
            "".length();
            if (null != null) {
                return;
            }
        }
        else if (equal(this.kind, constants4[98])) {
            World.spawnEffectAt(constants4[99], Entity.current(), constants4[4]);
            "".length();
            if (" ".length() << " ".length() == "   ".length()) {
                return;
            }
        }
        else if (equal(this.kind, constants4[104])) {
            World.spawnEffectAt(constants4[106], Entity.current(), constants4[4]);
            "".length();
            if (null != null) {
                return;
            }
        }
        else if (equal(this.kind, constants4[107])) {
            World.spawnEffectAt(constants4[108], Entity.current(), constants4[4]);
            "".length();
            if (-(0x1a ^ 0x1e) > 0) {
                return;
            }
        }
        else if (notEqual(this.kind, constants4[109]) && notEqual(this.kind, constants4[110])) {
            // Kinds constants4[111] through constants4[114], taken as two pairs, both spawn
            // constants4[139] on Entity.current().
            if (notEqual(this.kind, constants4[111]) && notEqual(this.kind, constants4[112])) {
                if (notEqual(this.kind, constants4[113]) && notEqual(this.kind, constants4[114])) {
                    if (equal(this.kind, constants4[115])) {
                        World.spawnEffectAt(constants4[134], Entity.current(), constants4[4]);
                        "".length();
                        if (((0x9c ^ 0x9b) << (" ".length() << " ".length())
                                & ~((0x3c ^ 0x3b) << (" ".length() << " ".length()))) > "   ".length()) {
                            return;
                        }
                    }
                    else if (notEqual(this.kind, constants4[117]) && notEqual(this.kind, constants4[118])) {
                        if (equal(this.kind, constants4[92])) {
                            World.spawnEffectAt(constants4[173], this.target, constants4[4]);
                            "".length();
                            if (-"   ".length() > 0) {
                                return;
                            }
                        }
                        else if (equal(this.kind, constants4[93])) {
                            World.spawnEffectAt(constants4[174], this.target, constants4[4]);
                            "".length();
                            if (-((0x3f ^ 0x20) << " ".length() ^ (0xa7 ^ 0xba) << " ".length()) > 0) {
                                return;
                            }
                        }
                    }
                    else {
                        World.spawnEffectAt(constants4[138], this.target, constants4[4]);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                }
                else {
                    World.spawnEffectAt(constants4[139], Entity.current(), constants4[4]);
                    "".length();
                    if (((0xb ^ 0x7e ^ (0x5c ^ 0x5b) << (" ".length() << (" ".length() << " ".length())))
                            << "   ".length() & (((0x11 ^ 0x36) << (" ".length() << " ".length()) ^ 60 + 49 - 12 + 56)
                            << "   ".length() ^ -" ".length())) >= " ".length()) {
                        return;
                    }
                }
            }
            else {
                World.spawnEffectAt(constants4[139], Entity.current(), constants4[4]);
                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
        }
        else {
            World.spawnEffectAt(constants4[140], Entity.current(), constants4[5]);
        }
    }

    /**
     * The row index is computed before the kind test, so even the six kinds that return
     * constants4[1] need a valid row. A zero-length row, a kind outside the table or a negative n
     * throws here, because nothing is caught. Example: with a row of length 6 and n = 14, index 2
     * is read.
     */
    private int readTableA(final int n) {
        final int index = n % ListItem.collisionTable[this.kind - ListItem.constants4[55]].length;
        int value;
        if (notEqual(this.kind, ListItem.constants4[120]) && notEqual(this.kind, ListItem.constants4[122])
                && notEqual(this.kind, ListItem.constants4[123]) && notEqual(this.kind, ListItem.constants4[124])
                && notEqual(this.kind, ListItem.constants4[125]) && notEqual(this.kind, ListItem.constants4[128])) {
            value = ListItem.collisionTable[this.kind - ListItem.constants4[55]][index];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return (0x50 ^ 0x13) & ~(0x7c ^ 0x3f);
            }
        }
        else {
            value = ListItem.constants4[1];
        }
        return value;
    }

    /**
     * Any failure, such as a kind outside the table, a zero-length row (the remainder divides by
     * zero) or a negative n, gives constants4[1] instead of an exception.
     */
    private int readTableB(final int n) {
        try {
            final int index = n % ListItem.ivBlocks[this.kind - ListItem.constants4[55]].length;
            return ListItem.ivBlocks[this.kind - ListItem.constants4[55]][index];
        }
        catch (Exception ex) {
            return ListItem.constants4[1];
        }
    }

    /**
     * Returns a per-kind value chosen by n modulo constants4[6]. Kinds constants4[55] and
     * constants4[58] share one table, and so do constants4[56] and constants4[57]. An unlisted
     * kind, a slot with no case, or a negative remainder from a negative n falls through to
     * constants4[1].
     */
    private int getDirectionDelta(final int n) {
        final int slot = n % ListItem.constants4[6];
        // Kind constants4[71] defines only slots 0 to 3, so slot 4 returns constants4[1] for this
        // kind, while kind constants4[89] adds constants4[10] for it.
        if (equal(this.kind, ListItem.constants4[71])) {
            switch (slot) {
                case 0:
                    return ListItem.constants4[6];
                case 1:
                    return ListItem.constants4[7];
                case 2:
                    return ListItem.constants4[9];
                case 3:
                    return ListItem.constants4[8];
                default: {
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return (0x45 ^ 0x62) << " ".length() & ~((0x46 ^ 0x61) << " ".length());
                    }
                    break;
                }
            }
        }
        else if (equal(this.kind, ListItem.constants4[55])) {
            switch (slot) {
                case 0:
                    return ListItem.constants4[4];
                case 1:
                    return ListItem.constants4[5];
                case 2:
                    return ListItem.constants4[3];
                case 3:
                    return ListItem.constants4[2];
                case 4:
                    return ListItem.constants4[6];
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
        else if (equal(this.kind, ListItem.constants4[56])) {
            switch (slot) {
                case 0:
                    return ListItem.constants4[1];
                case 1:
                    return ListItem.constants4[5];
                case 2:
                    return ListItem.constants4[3];
                case 3:
                    return ListItem.constants4[2];
                case 4:
                    return ListItem.constants4[6];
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
        else if (equal(this.kind, ListItem.constants4[57])) {
            switch (slot) {
                case 0:
                    return ListItem.constants4[1];
                case 1:
                    return ListItem.constants4[5];
                case 2:
                    return ListItem.constants4[3];
                case 3:
                    return ListItem.constants4[2];
                case 4:
                    return ListItem.constants4[6];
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
        else if (equal(this.kind, ListItem.constants4[68])) {
            switch (slot) {
                case 0:
                    return ListItem.constants4[5];
                case 1:
                    return ListItem.constants4[3];
                case 2:
                    return ListItem.constants4[2];
                case 3:
                    return ListItem.constants4[6];
                case 4:
                    return ListItem.constants4[7];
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
        else if (equal(this.kind, ListItem.constants4[58])) {
            switch (slot) {
                case 0:
                    return ListItem.constants4[4];
                case 1:
                    return ListItem.constants4[5];
                case 2:
                    return ListItem.constants4[3];
                case 3:
                    return ListItem.constants4[2];
                case 4:
                    return ListItem.constants4[6];
                default: {
                    "".length();
                    if (-(0x59 ^ 0x5d) >= 0) {
                        return (0x40 ^ 0x57) << " ".length() & ~((0x17 ^ 0) << " ".length());
                    }
                    break;
                }
            }
        }
        else if (equal(this.kind, ListItem.constants4[89])) {
            switch (slot) {
                case 0:
                    return ListItem.constants4[6];
                case 1:
                    return ListItem.constants4[7];
                case 2:
                    return ListItem.constants4[9];
                case 3:
                    return ListItem.constants4[8];
                case 4:
                    return ListItem.constants4[10];
                default:
                    break;
            }
        }
        return ListItem.constants4[1];
    }

    /**
     * Same indexing and failure handling as readTableB, but reads lookupC.
     */
    private int readTableC(final int n) {
        try {
            final int index = n % ListItem.lookupC[this.kind - ListItem.constants4[55]].length;
            return ListItem.lookupC[this.kind - ListItem.constants4[55]][index];
        }
        catch (Exception ex) {
            return ListItem.constants4[1];
        }
    }

    /**
     * Drives one tick of the mode machine. Mode zero aims at a goal and plays the sequence,
     * leaving the range around targetX switches to mode constants4[4], and reaching
     * targetX/targetY within constants4[6] returns mode to constants4[1].
     */
    private void updatePhase() {
        if (isZero(this.mode)) {
            // With neither target set, the goal stays at constants4[1] on both axes, so the facing
            // and the drift aim at that point.
            int goalX = ListItem.constants4[1];
            int goalY = ListItem.constants4[1];
            if (isNonNull(this.owner)) {
                goalX = this.owner.posX;
                goalY = this.owner.posY;
            }
            // Assigned after owner, so lastTarget overrides owner when both are set.
            if (isNonNull(this.lastTarget)) {
                goalX = this.lastTarget.x;
                goalY = this.lastTarget.y;
            }
            this.sequence = this.animation;
            int newFacing;
            if (greaterOrEqual(this.posX, goalX)) {
                newFacing = ListItem.constants4[1];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return;
                }
            }
            else {
                newFacing = ListItem.constants4[4];
            }
            this.facing = newFacing;
            if (isNonZero(this.active4 ? 1 : 0)) {
                // Once the sequence ends, every chase is dropped and state becomes constants4[5].
                // The goal was copied into goalX and goalY beforehand, so the effect spawn below
                // still has a position.
                this.step += ListItem.constants4[4];
                if (greaterOrEqual(this.step, ListItem.frames[this.kind].sequences[this.sequence].length)) {
                    this.step = ListItem.constants4[1];
                    this.state = ListItem.constants4[5];
                    this.owner = null;
                    this.lastTarget = null;
                    this.mode = ListItem.constants4[1];
                    this.speedX = ListItem.constants4[1];
                }
                // the effect is spawned on the last step of the sequence
                if (equal(this.step, ListItem.frames[this.kind].sequences[this.sequence].length - ListItem.constants4[5])) {
                    if (isZero(this.groundFlag)) {
                        int effectId;
                        if (equal(this.effect, ListItem.constants4[54])) {
                            effectId = ListItem.constants4[172];
                            "".length();
                            if (" ".length() << " ".length() == 0) {
                                return;
                            }
                        }
                        else {
                            effectId = this.effect;
                        }
                        final int x = goalX;
                        final int y = goalY;
                        final int strength = ListItem.constants4[4];
                        int flip;
                        if (isZero(this.facing)) {
                            flip = ListItem.constants4[54];
                            "".length();
                            if (" ".length() < ((" ".length() << "   ".length() ^ (0xd ^ 8)) << " ".length() & ((93
                                    + 142 - 232 + 174 ^ (0x8e ^ 0xa1) << (" ".length() << " ".length())) << " ".length()
                                    ^ -" ".length()))) {
                                return;
                            }
                        }
                        else {
                            flip = ListItem.constants4[4];
                        }
                        // Unlike moveTowardTargets, this path uses spawnEffectWithPhysics with
                        // strength constants4[4] at the saved goal.
                        World.spawnEffectWithPhysics(effectId, x, y, strength, (byte)flip);
                        "".length();
                        if (-" ".length() > " ".length()) {
                            return;
                        }
                    }
                    else if (equal(this.groundFlag, ListItem.constants4[4]) && greaterThan(this.effect, ListItem.constants4[54])) {
                        final short effect2 = this.effect;
                        final int x = goalX;
                        final int y = goalY;
                        final int layerValue = ListItem.constants4[4];
                        final int depth = ListItem.constants4[54];
                        int flip;
                        if (isZero(this.facing)) {
                            flip = ListItem.constants4[54];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= ((0x5b ^ 0x6a) & ~(0xa3 ^ 0x92))) {
                                return;
                            }
                        }
                        else {
                            flip = ListItem.constants4[4];
                        }
                        SceneObject.spawn(effect2, x, y, (byte)layerValue, (short)depth, flip);
                    }
                }
                // sequences is indexed with animation here, which matches sequence because it was
                // copied just above; step is already wrapped, so the read stays in bounds.
                this.spriteId = ListItem.frames[this.kind].sequences[this.animation][this.step];
            }
            // Here the item drifts toward the goal only when blockedLeft and aggro are both clear,
            // as in the return branch below.
            if (isNonZero(ListItem.frames[this.kind].mobile) && isZero(this.active3 ? 1 : 0) && isZero(this.blockedLeft ? 1 : 0) && isZero(this.aggro ? 1 : 0)) {
                // Moves a fraction of the horizontal gap only, divided by constants4[3]; the
                // vertical position stays as it is in this mode.
                this.posX += (goalX - this.posX) / ListItem.constants4[3];
            }
            // The window is targetX plus or minus frames[kind].range, and leaving it on either
            // side hands control to the homing mode on the next call.
            if (greaterThan(this.posX, this.targetX + ListItem.frames[this.kind].range)) {
                this.mode = ListItem.constants4[4];
            }
            if (lessThan(this.posX, this.targetX - ListItem.frames[this.kind].range)) {
                this.mode = ListItem.constants4[4];
                return;
            }
        }
        else if (equal(this.mode, ListItem.constants4[4])) {
            // The same gating as the mode-zero drift applies, but both axes move here and the
            // divisor is constants4[2].
            if (isNonZero(ListItem.frames[this.kind].mobile) && isZero(this.active3 ? 1 : 0) && isZero(this.blockedLeft ? 1 : 0) && isZero(this.aggro ? 1 : 0)) {
                this.posX += (this.targetX - this.posX) / ListItem.constants4[2];
                this.posY += (this.targetY - this.posY) / ListItem.constants4[2];
            }
            // Arrival requires both axes to be within constants4[6] in size; it then resets state,
            // step, mode and speedX so the next call runs the mode-zero branch again.
            if (lessThan(MathUtil.abs(this.targetX - this.posX), ListItem.constants4[6]) && lessThan(MathUtil.abs(this.targetY - this.posY), ListItem.constants4[6])) {
                this.state = ListItem.constants4[5];
                this.step = ListItem.constants4[1];
                this.mode = ListItem.constants4[1];
                this.speedX = ListItem.constants4[1];
            }
        }
    }

    /**
     * Scans Game.entities from the last element down and returns the first ListItem whose
     * attackDelay equals n, so the highest-index match wins. Null slots are skipped, and the
     * result is null when nothing matches. Every scanned element must be a ListItem or null,
     * because of the cast.
     */
    public static ListItem findByType(final int n) {
        int index = Game.entities.size() - ListItem.constants4[4];
        "".length();
        if (((0x48 ^ 0x29) & ~(0xc1 ^ 0xa0)) != 0x0) {
            return null;
        }
        while (!isNegative(index)) {
            final ListItem listItem;
            if (isNonNull(listItem = (ListItem)Game.entities.elementAt(index--)) && equal(listItem.attackDelay, n)) {
                return listItem;
            }
        }
        return null;
    }
}
