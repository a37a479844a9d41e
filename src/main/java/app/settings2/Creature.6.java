/*
 * Holds one map creature's position, facing, mode and timers, and steps them toward either a
 * leader Creature (parent) or an Actor (owner). moveTowardTargets closes a fraction of the gap
 * each call and, once the target counts as reached, spawns an effect through MapEffect or
 * EffectPlayer according to effectMode and drops that reference so the effect fires once.
 * updateAnimation runs a two-phase state keyed on hitTimer: at zero it advances sprite frames,
 * fires the effect near the end of the sequence and watches for drift from targetX; at
 * constants25[4] it eases the creature back to targetX/targetY, then returns to zero. setEffect
 * must run before a target is reached for its values to take part, and the per-type table lookups
 * all index by typeId minus constants25[55].
 */
package app.settings2;

public final class Creature extends ActorGroup {
    /**
     * Indexed directly by typeId, unlike the frame tables below, which are offset by
     * constants25[55].
     */
    public static SpriteData[] sprites;
    public int direction;
    public int speed;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * Takes one of two values, constants25[1] or constants25[4], from comparing posX with the
     * current target's x; it also picks the last argument passed to the effect spawners.
     */
    public int facing = Creature.constants25[4];
    public int mode;
    private int hitTimer;
    private int accel;
    private int cooldown;
    public int targetX;
    public int targetY;
    public int cellX;
    public int cellY;
    private int cooldown2;
    public short id;
    public boolean active2;
    public boolean dead;
    public boolean blocked;
    public int typeId;
    private Actor currentCell;
    public int sizeClass;
    public int layer;
    /**
     * Copied from animSet at the start of each following-phase update and used to pick the tile
     * row whose length bounds frameTick.
     */
    private int currentDirection;
    public boolean flying;
    private long lastFrameTime = 0L;
    /**
     * Index into the current tile row; advanced only while flying and wrapped to constants25[1]
     * once it reaches the row length.
     */
    private int frameTick = Creature.constants25[1];
    public Actor target;
    public boolean active;
    /**
     * Leader being followed; moveTowardTargets sets it to null on arrival, and updateAnimation
     * does so when a flying sequence ends.
     */
    private Creature parent;
    /**
     * Actor being followed; handled after the leader, so when both are set the owner's position
     * wins in updateAnimation.
     */
    private Actor owner;
    private short effectId;
    private byte animSet;
    private byte effectMode;
    /**
     * Rows are indexed by typeId minus constants25[55], so a typeId below that base gives a
     * negative row index.
     */
    private static byte[][] frameTableA;
    private static byte[][] frameTableB;
    private static byte[][] frameTableC;
    /**
     * Shared numeric table; every constant in the class is read from it by index.
     */
    private static int[] constants25;
    
    /**
     * Maps layer to one of three results; a layer at or below constants25[4] and any layer
     * matching no branch both give constants25[169]. It reads layer, not the sizeClass field.
     */
    public final int getSizeClass() {
        if (isLessOrEqual(this.layer, Creature.constants25[4])) {
            return Creature.constants25[169];
        }
        if (isEqual(this.layer, Creature.constants25[5])) {
            return Creature.constants25[170];
        }
        if (isEqual(this.layer, Creature.constants25[3])) {
            return Creature.constants25[171];
        }
        return Creature.constants25[169];
    }
    
    /**
     * direction and lastFrameTime are always refreshed; when a target Actor is set the method
     * stops after setting active, keeping mode, hitTimer, accel and cooldown as they were.
     */
    public final void reset() {
        this.direction = Creature.constants25[1];
        this.lastFrameTime = System.currentTimeMillis();
        if (isNotNull(this.target)) {
            this.active = (Creature.constants25[4] != 0);
            return;
        }
        this.active = (Creature.constants25[4] != 0);
        this.direction = Creature.constants25[1];
        this.mode = Creature.constants25[4];
        this.hitTimer = Creature.constants25[146];
        // Negates facing and shifts it left by constants25[5] bits, so accel has the opposite sign
        // to facing; facing f gives -f << constants25[5].
        this.accel = -this.facing << Creature.constants25[5];
        this.cooldown = Creature.constants25[1];
    }
    
    public final void setLeader(final Creature parent) {
        this.parent = parent;
    }
    
    public final void setPathTarget(final Actor owner) {
        this.owner = owner;
    }
    
    /**
     * Handles the leader first and then the owner, so both can move the creature and fire an
     * effect in the same call. Flying creatures do not move here; only mode is set.
     */
    private void moveTowardTargets() {
        if (isNotNull(this.parent)) {
            if (isNonZero((this.flying ? 1 : 0))) {
                this.mode = Creature.constants25[3];
            }
            else {
                // Gap to the leader, recomputed each call, so every step is a share of the
                // remaining distance and movement slows as the creature closes in.
                final int n = this.parent.posX - this.posX;
                final int n2 = this.parent.posY - this.posY;
                // Integer division truncates toward zero, so once a gap is smaller in size than
                // constants25[2] no further step is taken; arrival then relies on the
                // constants25[21] distance test below.
                this.posX += n / Creature.constants25[2];
                this.posY += n2 / Creature.constants25[2];
                int facing;
                // Equal x positions count as facing constants25[1].
                if (isGreaterOrEqual(this.posX, this.parent.posX)) {
                    facing = Creature.constants25[1];
                }
                else {
                    facing = Creature.constants25[4];
                }
                this.facing = facing;
                // The effect fires once the leader stops or is close enough
                if (!isNotEqual(this.parent.mode, Creature.constants25[4]) || !isNonZero(this.parent.mode) || (isLess(CountdownFormatter.abs(n), Creature.constants25[21]) && isLess(CountdownFormatter.abs(n2), Creature.constants25[21]))) {
                    // effectMode zero spawns through MapEffect, with an effectId equal to
                    // constants25[54] swapped for constants25[172]; effectMode constants25[4] uses
                    // EffectPlayer only when effectId exceeds constants25[54]. Any other mode
                    // spawns nothing, but the leader is still cleared.
                    if (isZero(this.effectMode)) {
                        int effectId;
                        if (isEqual(this.effectId, Creature.constants25[54])) {
                            effectId = Creature.constants25[172];
                        }
                        else {
                            effectId = this.effectId;
                        }
                        MapEffect.spawn(effectId, this.parent.posX, this.parent.posY, isZero(this.facing) ? Creature.constants25[54] : Creature.constants25[4]);
                    }
                    else if (isEqual(this.effectMode, Creature.constants25[4]) && isGreater(this.effectId, Creature.constants25[54])) {
                        EffectPlayer.spawn(this.effectId, this.parent.posX, this.parent.posY, (byte)Creature.constants25[4], (short)Creature.constants25[54], isZero(this.facing) ? Creature.constants25[54] : Creature.constants25[4]);
                    }
                    // Clearing the leader stops both the following and the repeat spawning on
                    // later calls.
                    this.parent = null;
                }
            }
        }
        if (isNotNull(this.owner)) {
            if (isNonZero((this.flying ? 1 : 0))) {
                this.mode = Creature.constants25[3];
                // Unlike the leader branch, a flying creature returns here, skipping all owner
                // handling.
                return;
            }
            final int n3 = this.owner.posX - this.posX;
            final int n4 = this.owner.posY - this.posY;
            this.posX += n3 / Creature.constants25[2];
            this.posY += n4 / Creature.constants25[2];
            int facing2;
            if (isGreaterOrEqual(this.posX, this.owner.posX)) {
                facing2 = Creature.constants25[1];
            }
            else {
                facing2 = Creature.constants25[4];
            }
            this.facing = facing2;
            // The owner counts as reached when its layer equals constants25[6] or constants25[15],
            // or when both gaps are below constants25[21]; the leader's mode is not consulted for
            // this branch.
            if (!isNotEqual(this.owner.layer, Creature.constants25[6]) || !isNotEqual(this.owner.layer, Creature.constants25[15]) || (isLess(CountdownFormatter.abs(n3), Creature.constants25[21]) && isLess(CountdownFormatter.abs(n4), Creature.constants25[21]))) {
                if (isZero(this.effectMode)) {
                    int effectId2;
                    if (isEqual(this.effectId, Creature.constants25[54])) {
                        effectId2 = Creature.constants25[172];
                    }
                    else {
                        effectId2 = this.effectId;
                    }
                    MapEffect.spawn(effectId2, this.owner.posX, this.owner.posY, isZero(this.facing) ? Creature.constants25[54] : Creature.constants25[4]);
                }
                else if (isEqual(this.effectMode, Creature.constants25[4]) && isGreater(this.effectId, Creature.constants25[54])) {
                    EffectPlayer.spawn(this.effectId, this.owner.posX, this.owner.posY, (byte)Creature.constants25[4], (short)Creature.constants25[54], isZero(this.facing) ? Creature.constants25[54] : Creature.constants25[4]);
                }
                // Dropped after the effect so the next call neither follows nor spawns again for
                // this owner.
                this.owner = null;
            }
        }
    }
    
    /**
     * Values are stored only; they take effect the next time a target is reached or a flying
     * sequence nears its end.
     */
    public final void setEffect(final short effectId, final byte animSet, final byte effectMode) {
        this.effectId = effectId;
        this.animSet = animSet;
        this.effectMode = effectMode;
    }
    
    /**
     * Picks one effect by typeId and returns after the first match. Most cases spawn at
     * Actor.current(); types constants25[117], [118], [92] and [93] spawn at currentCell instead.
     * A typeId matching no case spawns nothing.
     */
    public final void playStateSound() {
        if (isEqual(this.typeId, Creature.constants25[100])) {
            MapEffect.spawnAt(Creature.constants25[132], Actor.current(), Creature.constants25[4]);
            return;
        }
        if (isEqual(this.typeId, Creature.constants25[98])) {
            MapEffect.spawnAt(Creature.constants25[99], Actor.current(), Creature.constants25[4]);
            return;
        }
        if (isEqual(this.typeId, Creature.constants25[104])) {
            MapEffect.spawnAt(Creature.constants25[106], Actor.current(), Creature.constants25[4]);
            return;
        }
        if (isEqual(this.typeId, Creature.constants25[107])) {
            MapEffect.spawnAt(Creature.constants25[108], Actor.current(), Creature.constants25[4]);
            return;
        }
        // The pair constants25[109]/[110] is the only case passing constants25[5] as the last
        // argument instead of constants25[4].
        if (!isNotEqual(this.typeId, Creature.constants25[109]) || !isNotEqual(this.typeId, Creature.constants25[110])) {
            MapEffect.spawnAt(Creature.constants25[140], Actor.current(), Creature.constants25[5]);
            return;
        }
        if (!isNotEqual(this.typeId, Creature.constants25[111]) || !isNotEqual(this.typeId, Creature.constants25[112])) {
            MapEffect.spawnAt(Creature.constants25[139], Actor.current(), Creature.constants25[4]);
            return;
        }
        // Types constants25[113]/[114] fall to the else branch and share effect constants25[139]
        // with constants25[111]/[112].
        if (isNotEqual(this.typeId, Creature.constants25[113]) && isNotEqual(this.typeId, Creature.constants25[114])) {
            if (isEqual(this.typeId, Creature.constants25[115])) {
                MapEffect.spawnAt(Creature.constants25[134], Actor.current(), Creature.constants25[4]);
                return;
            }
            if (isNotEqual(this.typeId, Creature.constants25[117]) && isNotEqual(this.typeId, Creature.constants25[118])) {
                if (isEqual(this.typeId, Creature.constants25[92])) {
                    MapEffect.spawnAt(Creature.constants25[173], this.currentCell, Creature.constants25[4]);
                    return;
                }
                if (isEqual(this.typeId, Creature.constants25[93])) {
                    MapEffect.spawnAt(Creature.constants25[174], this.currentCell, Creature.constants25[4]);
                }
                return;
            }
            else {
                MapEffect.spawnAt(Creature.constants25[138], this.currentCell, Creature.constants25[4]);
            }
        }
        else {
            MapEffect.spawnAt(Creature.constants25[139], Actor.current(), Creature.constants25[4]);
        }
    }
    
    /**
     * Wraps n into the length of this type's row before the type check, so the listed typeIds
     * still need a row of their own; those types always get constants25[1].
     */
    private int adjustFrame(final int n) {
        final int n2 = n % Creature.frameTableA[this.typeId - Creature.constants25[55]].length;
        if (isNotEqual(this.typeId, Creature.constants25[120]) && isNotEqual(this.typeId, Creature.constants25[122]) && isNotEqual(this.typeId, Creature.constants25[123]) && isNotEqual(this.typeId, Creature.constants25[124]) && isNotEqual(this.typeId, Creature.constants25[125]) && isNotEqual(this.typeId, Creature.constants25[128])) {
            return Creature.frameTableA[this.typeId - Creature.constants25[55]][n2];
        }
        return Creature.constants25[1];
    }
    
    /**
     * Any failure in the lookup returns constants25[1]: a missing row (typeId out of range or a
     * null row), an empty row, whose modulo throws ArithmeticException, or a negative n, whose
     * negative remainder is out of bounds.
     */
    private int lookupTableB(final int n) {
        try {
            final int n2 = n % Creature.frameTableB[this.typeId - Creature.constants25[55]].length;
            return Creature.frameTableB[this.typeId - Creature.constants25[55]][n2];
        }
        catch (Exception ex) {
            return Creature.constants25[1];
        }
    }
    
    /**
     * Wraps n by constants25[6], then reads a hard-coded five-entry table for the matching typeId.
     * For example, a remainder of 2 with typeId constants25[71] returns constants25[9]. A
     * remainder outside 0 to 4, including the negative remainder from a negative n, returns
     * constants25[1].
     */
    private int lookupOffset(final int n) {
        final int n2 = n % Creature.constants25[6];
        if (isEqual(this.typeId, Creature.constants25[71])) {
            switch (n2) {
                // Type constants25[71] has no case 4, so a remainder of 4 falls to the default.
                case 0: {
                    return Creature.constants25[6];
                }
                case 1: {
                    return Creature.constants25[7];
                }
                case 2: {
                    return Creature.constants25[9];
                }
                case 3: {
                    return Creature.constants25[8];
                }
                default: {
                    return Creature.constants25[1];
                }
            }
        }
        else {
            if (isEqual(this.typeId, Creature.constants25[55])) {
                switch (n2) {
                    case 0: {
                        return Creature.constants25[4];
                    }
                    case 1: {
                        return Creature.constants25[5];
                    }
                    case 2: {
                        return Creature.constants25[3];
                    }
                    case 3: {
                        return Creature.constants25[2];
                    }
                    case 4: {
                        return Creature.constants25[6];
                    }
                    default: {
                        return Creature.constants25[1];
                    }
                }
            }
            else if (isEqual(this.typeId, Creature.constants25[56])) {
                switch (n2) {
                    case 0: {
                        return Creature.constants25[1];
                    }
                    case 1: {
                        return Creature.constants25[5];
                    }
                    case 2: {
                        return Creature.constants25[3];
                    }
                    case 3: {
                        return Creature.constants25[2];
                    }
                    case 4: {
                        return Creature.constants25[6];
                    }
                    default: {
                        return Creature.constants25[1];
                    }
                }
            }
            else if (isEqual(this.typeId, Creature.constants25[57])) {
                switch (n2) {
                    case 0: {
                        return Creature.constants25[1];
                    }
                    case 1: {
                        return Creature.constants25[5];
                    }
                    case 2: {
                        return Creature.constants25[3];
                    }
                    case 3: {
                        return Creature.constants25[2];
                    }
                    case 4: {
                        return Creature.constants25[6];
                    }
                    default: {
                        return Creature.constants25[1];
                    }
                }
            }
            else if (isEqual(this.typeId, Creature.constants25[68])) {
                switch (n2) {
                    case 0: {
                        return Creature.constants25[5];
                    }
                    case 1: {
                        return Creature.constants25[3];
                    }
                    case 2: {
                        return Creature.constants25[2];
                    }
                    case 3: {
                        return Creature.constants25[6];
                    }
                    case 4: {
                        return Creature.constants25[7];
                    }
                    default: {
                        return Creature.constants25[1];
                    }
                }
            }
            else if (isEqual(this.typeId, Creature.constants25[58])) {
                switch (n2) {
                    case 0: {
                        return Creature.constants25[4];
                    }
                    case 1: {
                        return Creature.constants25[5];
                    }
                    case 2: {
                        return Creature.constants25[3];
                    }
                    case 3: {
                        return Creature.constants25[2];
                    }
                    case 4: {
                        return Creature.constants25[6];
                    }
                    default: {
                        return Creature.constants25[1];
                    }
                }
            }
            else {
                // Type constants25[89] shares cases 0 to 3 with constants25[71] and adds case 4;
                // any unmatched typeId also ends at the return below.
                if (isEqual(this.typeId, Creature.constants25[89])) {
                    switch (n2) {
                        case 0: {
                            return Creature.constants25[6];
                        }
                        case 1: {
                            return Creature.constants25[7];
                        }
                        case 2: {
                            return Creature.constants25[9];
                        }
                        case 3: {
                            return Creature.constants25[8];
                        }
                        case 4: {
                            return Creature.constants25[10];
                        }
                    }
                }
                return Creature.constants25[1];
            }
        }
    }
    
    /**
     * Same failure handling as lookupTableB: any exception during the lookup returns
     * constants25[1].
     */
    private int lookupTableC(final int n) {
        try {
            final int n2 = n % Creature.frameTableC[this.typeId - Creature.constants25[55]].length;
            return Creature.frameTableC[this.typeId - Creature.constants25[55]][n2];
        }
        catch (Exception ex) {
            return Creature.constants25[1];
        }
    }
    
    /**
     * Any hitTimer other than zero or constants25[4] makes the call do nothing.
     */
    private void updateAnimation() {
        if (isZero(this.hitTimer)) {
            // The target point starts at constants25[1] on both axes when neither leader nor owner
            // is set, so facing and drift then aim at that point.
            int n = Creature.constants25[1];
            int n2 = Creature.constants25[1];
            if (isNotNull(this.parent)) {
                n = this.parent.posX;
                n2 = this.parent.posY;
            }
            // Checked after the leader, so the owner's position overrides when both are set.
            if (isNotNull(this.owner)) {
                n = this.owner.posX;
                n2 = this.owner.posY;
            }
            this.currentDirection = this.animSet;
            int facing;
            if (isGreaterOrEqual(this.posX, n)) {
                facing = Creature.constants25[1];
            }
            else {
                facing = Creature.constants25[4];
            }
            this.facing = facing;
            if (isNonZero((this.flying ? 1 : 0))) {
                // One frame per call; on reaching the row length the sequence ends, and mode,
                // targets and timers are reset so the next call starts fresh.
                this.frameTick += Creature.constants25[4];
                if (isGreaterOrEqual(this.frameTick, Creature.sprites[this.typeId].tiles[this.currentDirection].length)) {
                    this.frameTick = Creature.constants25[1];
                    this.mode = Creature.constants25[5];
                    this.parent = null;
                    this.owner = null;
                    this.hitTimer = Creature.constants25[1];
                    this.accel = Creature.constants25[1];
                }
                // The effect is triggered on the last frame but one
                if (isEqual(this.frameTick, Creature.sprites[this.typeId].tiles[this.currentDirection].length - Creature.constants25[5])) {
                    if (isZero(this.effectMode)) {
                        int effectId;
                        if (isEqual(this.effectId, Creature.constants25[54])) {
                            effectId = Creature.constants25[172];
                        }
                        else {
                            effectId = this.effectId;
                        }
                        MapEffect.spawnDirected(effectId, n, n2, Creature.constants25[4], (byte)(isZero(this.facing) ? Creature.constants25[54] : Creature.constants25[4]));
                    }
                    else if (isEqual(this.effectMode, Creature.constants25[4]) && isGreater(this.effectId, Creature.constants25[54])) {
                        EffectPlayer.spawn(this.effectId, n, n2, (byte)Creature.constants25[4], (short)Creature.constants25[54], isZero(this.facing) ? Creature.constants25[54] : Creature.constants25[4]);
                    }
                }
                // Read after the wrap check, so the index is back at the start value once it
                // passes the row end.
                this.frameIndex = Creature.sprites[this.typeId].tiles[this.animSet][this.frameTick];
            }
            // Horizontal drift toward the target x, by 1/constants25[3] of the gap, only for
            // sprites with a nonzero layer that are not active2, dead or blocked.
            if (isNonZero(Creature.sprites[this.typeId].layer) && isZero((this.active2 ? 1 : 0)) && isZero((this.dead ? 1 : 0)) && isZero((this.blocked ? 1 : 0))) {
                this.posX += (n - this.posX) / Creature.constants25[3];
            }
            // Leaving the band of kind units on either side of targetX switches to the return
            // phase on the next call.
            if (isGreater(this.posX, this.targetX + Creature.sprites[this.typeId].kind)) {
                this.hitTimer = Creature.constants25[4];
            }
            if (isLess(this.posX, this.targetX - Creature.sprites[this.typeId].kind)) {
                this.hitTimer = Creature.constants25[4];
            }
        }
        else if (isEqual(this.hitTimer, Creature.constants25[4])) {
            if (isNonZero(Creature.sprites[this.typeId].layer) && isZero((this.active2 ? 1 : 0)) && isZero((this.dead ? 1 : 0)) && isZero((this.blocked ? 1 : 0))) {
                // Eases both axes by 1/constants25[2] of the gap to targetX/targetY, under the
                // same sprite and flag conditions as the drift above.
                this.posX += (this.targetX - this.posX) / Creature.constants25[2];
                this.posY += (this.targetY - this.posY) / Creature.constants25[2];
            }
            // Both gaps below constants25[6] counts as arrival; mode becomes constants25[5] and
            // hitTimer returns to zero, so the next call is back in the following phase.
            if (isLess(CountdownFormatter.abs(this.targetX - this.posX), Creature.constants25[6]) && isLess(CountdownFormatter.abs(this.targetY - this.posY), Creature.constants25[6])) {
                this.mode = Creature.constants25[5];
                this.frameTick = Creature.constants25[1];
                this.hitTimer = Creature.constants25[1];
                this.accel = Creature.constants25[1];
            }
        }
    }
    
    // Searches the creature list from the end for the given id
    public static Creature findById(final int n) {
        // Scanning from the end returns the most recently added creature when ids repeat; null
        // elements are skipped, and null is returned when nothing matches.
        for (int size = GameState.creatures.size() - Creature.constants25[4]; !isNegative(size); --size) {
            Creature creature;
            if (isNotNull(creature = (Creature)GameState.creatures.elementAt(size)) && isEqual(creature.id, n)) {
                return creature;
            }
        }
        return null;
    }
}
