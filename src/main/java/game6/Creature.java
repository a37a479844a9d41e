/*
 * Places a unit on the map and draws it each frame. The constructor stores the position, puts the
 * side argument into the inherited state field, and takes a UnitType from the shared types table.
 * update picks an idle animation from World.animations while none is set, using the current game
 * phase, cell and route, and then hands over to GameState.update. paint draws one fixed sprite for
 * three special kinds; for any other kind it draws three layered slot-table parts, an animation
 * overlay and a label. resetAll drops every creature's animation so that the next update chooses
 * one again. The numeric values come from the constants table built in the static initializer, so
 * that table must be filled before any instance is used.
 */
package game6;

public final class Creature extends GameState
{
    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        Creature.types = null;
        constants = null;
    }
    static {
        // The static block runs cinitclone, which fills constants. clears nulls both constants and
        // types, but cinitclone rebuilds only constants, so types must be assigned again before
        // another Creature is constructed.
        Static.regClass(162);
        cinitclone();
    }
    /**
     * Shared table of unit types, indexed by the constructor's last argument; an index outside the
     * table throws ArrayIndexOutOfBoundsException.
     */
    public static UnitType[] types;
    public UnitType type;
    /**
     * Numbers read by every method: index 0 is 0, 1 is -1, 3 is 1 and 5 is 2, and the loops, steps
     * and resets below depend on these values.
     */
    private static int[] constants;
    
    /**
     * The first argument is not stored. The side argument goes into state, which paint compares
     * with constants[14] (15). paint reads this.side for its offset lookups, and this constructor
     * does not set that field.
     */
    public Creature(final int n, final int side, final int x, final int y, final int n2) {
        this.x = x;
        this.y = y;
        this.state = side;
        // A null entry in types gives a creature that paint skips after the blocked check, because
        // of the isNotNull(type) test.
        this.type = Creature.types[n2];
    }
    
    /**
     * Walks World.creatures from index constants[0] (0) up to its size, casting each element to
     * Creature; an element of any other class throws ClassCastException. Setting anim to null and
     * animIndex to -1 makes the next update choose a fresh animation, and it stops paint from
     * drawing an overlay in the meantime.
     */
    public static void resetAll() {
        int i = Creature.constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }
        while (!isAtLeast(i, World.creatures.size())) {
            final Creature creature;
            (creature = (Creature)World.creatures.elementAt(i)).anim = null;
            creature.animIndex = Creature.constants[1];
            ++i;
        }
    }
    
    /**
     * Chooses an animation only while anim is null. Once one is set it stays until resetAll clears
     * it.
     */
    public final void update() {
        if (isNull(this.anim)) {
            // expected unit kind for each cell index
            final byte[] array = new byte[Creature.constants[2]];
            // With the constants the table reads [-1, 9, 9, 10, 10, 11, 11]: cell 0 matches no
            // kind, and cells 1–2, 3–4 and 5–6 each expect one kind.
            array[Creature.constants[0]] = (byte)Creature.constants[1];
            array[Creature.constants[3]] = (byte)Creature.constants[4];
            array[Creature.constants[5]] = (byte)Creature.constants[4];
            array[Creature.constants[6]] = (byte)Creature.constants[7];
            array[Creature.constants[8]] = (byte)Creature.constants[7];
            array[Creature.constants[9]] = (byte)Creature.constants[10];
            array[Creature.constants[11]] = (byte)Creature.constants[10];
            final byte[] array2 = array;
            // The first branch needs a phase from 9 to 10 inclusive, a cell index above 0, and a
            // unit kind equal to the table entry for that cell. For example, phase 9, cell 3 and
            // kind 10 qualify. The cell index must be below 7, the table length, or the lookup
            // throws.
            if (isAtLeast(GameState.current().phase, Creature.constants[4]) && isAtMost(GameState.current().phase, Creature.constants[7]) && isPositive(GameState.current().cell.index) && isEqual(array2[GameState.current().cell.index], this.type.kind)) {
                if (isNotNull(GameState.current().route)) {
                    if (isNotNull(GameState.current().route)) {
                        // The route is on its last step when index + 1 equals the step count, for
                        // example index 4 of 5 steps. On any other step no animation is set, so
                        // the same check runs again on the next update.
                        if (!isNotEqual(GameState.current().route.index + Creature.constants[3], GameState.current().route.steps.length)) {
                            // The last-step animation is entry constants[12] (62) of
                            // World.animations, shown from frame 0.
                            this.anim = World.animations[Creature.constants[12]];
                            "".length();
                            if (("   ".length() << (0x21 ^ 0x2a ^ (0x80 ^ 0x87) << " ".length()) & ("   ".length()
                                    << ("   ".length() << (" ".length() << " ".length()) ^ (0xce ^ 0xc7))
                                    ^ -" ".length())) != 0) {
                                return;
                            }
                            this.animIndex = Creature.constants[0];
                        }
                        else {
                            "".length();
                            if (" ".length() <= 0) {
                                return;
                            }
                        }
                    }
                }
                else {
                    // When there is no route at all, the unit gets the constants[13] (57)
                    // animation from frame 0.
                    this.anim = World.animations[Creature.constants[13]];
                    this.animIndex = Creature.constants[0];
                }
            }
            else {
                // Outside the first case, World.refresh is called and then World.nextByte is read,
                // and that byte stands in for the cell table's expected kind.
                World.refresh();
                "".length();
                final byte nextByte = World.nextByte();
                // Results of this branch: a match with no route gives animation 57; a match on the
                // last route step gives 62; a match on any earlier step gives 57; a mismatch
                // leaves anim null, so the choice is retried on the next update.
                if (!isNull(GameState.current().route) || isNotEqual(nextByte, this.type.kind)) {
                    if (isNotNull(GameState.current().route)) {
                        if (isNotEqual(nextByte, this.type.kind)) {
                            "".length();
                            if (" ".length() << " ".length() <= " ".length()) {
                                return;
                            }
                        }
                        else {
                            if (isEqual(GameState.current().route.index + Creature.constants[3], GameState.current().route.steps.length)) {
                                this.anim = World.animations[Creature.constants[12]];
                                "".length();
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            }
                            else {
                                this.anim = World.animations[Creature.constants[13]];
                            }
                            this.animIndex = Creature.constants[0];
                        }
                    }
                }
                else {
                    this.anim = World.animations[Creature.constants[13]];
                    this.animIndex = Creature.constants[0];
                }
            }
        }
        // Runs on every call, whether or not an animation was picked this time.
        super.update();
    }
    
    /**
     * Draws nothing unless isMoving() is true and state is not 15. A blocked creature falls back
     * to GameState.paint, and a creature with a null type draws nothing.
     */
    public final void paint(final ScaledGraphics scaledGraphics) {
        if (isNonZero(this.isMoving() ? 1 : 0) && isNotEqual(this.state, Creature.constants[14])) {
            if (isNonZero(this.blocked)) {
                super.paint(scaledGraphics);
                "".length();
                if (-" ".length() == ("   ".length() << (" ".length() << (" ".length() << " ".length()))
                        & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
                    return;
                }
            }
            else if (isNotNull(this.type)) {
                // Kinds 13, 31 and 27 each draw a single fixed frame (1060, 1291 or 1224) at the
                // unit's position, with anchor value 33. When the creature is the selected one,
                // the frame 988 marker is drawn first, one unit above the hit height.
                if (isEqual(this.type.kind, Creature.constants[15])) {
                    // Compares with equals against GameState.current().selected, so the marker
                    // appears only for the creature that the current state holds as selected.
                    if (isNotNull(GameState.current().selected) && isNonZero(GameState.current().selected.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(scaledGraphics, Creature.constants[16], this.x, this.y - this.hitHeight - Creature.constants[3], Creature.constants[0], Creature.constants[17]);
                    }
                    SpriteCache.drawFrame(scaledGraphics, Creature.constants[18], this.x, this.y, Creature.constants[0], Creature.constants[17]);
                    // Only kind 13 prints Settings.score. The text uses font slotI and is raised
                    // 12 units plus one slotG line height above y.
                    BitmapFont.slotI.drawText(scaledGraphics, String.valueOf(Settings.score), this.x, this.y - Creature.constants[7] - Creature.constants[5] - BitmapFont.slotG.getLineHeight(), Creature.constants[5]);
                    "".length();
                    if ("   ".length() < 0) {
                        return;
                    }
                }
                else if (isEqual(this.type.kind, Creature.constants[19])) {
                    if (isNotNull(GameState.current().selected) && isNonZero(GameState.current().selected.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(scaledGraphics, Creature.constants[16], this.x, this.y - this.hitHeight - Creature.constants[3], Creature.constants[0], Creature.constants[17]);
                    }
                    SpriteCache.drawFrame(scaledGraphics, Creature.constants[20], this.x, this.y, Creature.constants[0], Creature.constants[17]);
                    "".length();
                    if (" ".length() >= " ".length() << " ".length()) {
                        return;
                    }
                }
                else if (isEqual(this.type.kind, Creature.constants[21])) {
                    if (isNotNull(GameState.current().selected) && isNonZero(GameState.current().selected.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(scaledGraphics, Creature.constants[16], this.x, this.y - this.hitHeight - Creature.constants[3], Creature.constants[0], Creature.constants[17]);
                    }
                    SpriteCache.drawFrame(scaledGraphics, Creature.constants[22], this.x, this.y, Creature.constants[0], Creature.constants[17]);
                    "".length();
                    if (" ".length() > "   ".length()) {
                        return;
                    }
                }
                else {
                    // Any other kind is drawn as three layers, in this order: the partOne table
                    // with offsets row 0, the partThree table with row 1, and the partTwo table
                    // with row 2, all taken from GameState.offsets for this side.
                    final SlotTable slotTable = World.slotTables[this.type.partOneIndex];
                    final SlotTable slotTable2 = World.slotTables[this.type.partThreeIndex];
                    final SlotTable slotTable3 = World.slotTables[this.type.partTwoIndex];
                    // Each offsets row holds a slot index at [0], an x shift at [1] and a y shift
                    // at [2]. With facing 1 the x shift and the slot's offsetX are added; for
                    // example x 100, shift 4 and offsetX 3 place the part at 107, and both
                    // trailing arguments are 0.
                    if (isEqual(this.facing, Creature.constants[3])) {
                        // The y placement is y minus the row's y shift plus the slot's offsetY,
                        // and it is the same for both facings.
                        SpriteCache.drawFrame(scaledGraphics, slotTable.slots[GameState.offsets[this.side][Creature.constants[0]][Creature.constants[0]]].frame, this.x + GameState.offsets[this.side][Creature.constants[0]][Creature.constants[3]] + slotTable.slots[GameState.offsets[this.side][Creature.constants[0]][Creature.constants[0]]].offsetX, this.y - GameState.offsets[this.side][Creature.constants[0]][Creature.constants[5]] + slotTable.slots[GameState.offsets[this.side][Creature.constants[0]][Creature.constants[0]]].offsetY, Creature.constants[0], Creature.constants[0]);
                        SpriteCache.drawFrame(scaledGraphics, slotTable2.slots[GameState.offsets[this.side][Creature.constants[3]][Creature.constants[0]]].frame, this.x + GameState.offsets[this.side][Creature.constants[3]][Creature.constants[3]] + slotTable2.slots[GameState.offsets[this.side][Creature.constants[3]][Creature.constants[0]]].offsetX, this.y - GameState.offsets[this.side][Creature.constants[3]][Creature.constants[5]] + slotTable2.slots[GameState.offsets[this.side][Creature.constants[3]][Creature.constants[0]]].offsetY, Creature.constants[0], Creature.constants[0]);
                        SpriteCache.drawFrame(scaledGraphics, slotTable3.slots[GameState.offsets[this.side][Creature.constants[5]][Creature.constants[0]]].frame, this.x + GameState.offsets[this.side][Creature.constants[5]][Creature.constants[3]] + slotTable3.slots[GameState.offsets[this.side][Creature.constants[5]][Creature.constants[0]]].offsetX, this.y - GameState.offsets[this.side][Creature.constants[5]][Creature.constants[5]] + slotTable3.slots[GameState.offsets[this.side][Creature.constants[5]][Creature.constants[0]]].offsetY, Creature.constants[0], Creature.constants[0]);
                        "".length();
                        if ((((0xad ^ 0xb2) << (" ".length() << " ".length()) ^ (6 ^ 0x41))
                                & (0x24 ^ 0x11 ^ (0xb5 ^ 0xb2) << " ".length() ^ -" ".length())) > "   ".length()) {
                            return;
                        }
                    }
                    else {
                        // For any other facing the x terms are subtracted instead, so the same
                        // numbers give 100 - 4 - 3 = 93, and the trailing arguments become 2 and
                        // 24.
                        SpriteCache.drawFrame(scaledGraphics, slotTable.slots[GameState.offsets[this.side][Creature.constants[0]][Creature.constants[0]]].frame, this.x - GameState.offsets[this.side][Creature.constants[0]][Creature.constants[3]] - slotTable.slots[GameState.offsets[this.side][Creature.constants[0]][Creature.constants[0]]].offsetX, this.y - GameState.offsets[this.side][Creature.constants[0]][Creature.constants[5]] + slotTable.slots[GameState.offsets[this.side][Creature.constants[0]][Creature.constants[0]]].offsetY, Creature.constants[5], Creature.constants[23]);
                        SpriteCache.drawFrame(scaledGraphics, slotTable2.slots[GameState.offsets[this.side][Creature.constants[3]][Creature.constants[0]]].frame, this.x - GameState.offsets[this.side][Creature.constants[3]][Creature.constants[3]] - slotTable2.slots[GameState.offsets[this.side][Creature.constants[3]][Creature.constants[0]]].offsetX, this.y - GameState.offsets[this.side][Creature.constants[3]][Creature.constants[5]] + slotTable2.slots[GameState.offsets[this.side][Creature.constants[3]][Creature.constants[0]]].offsetY, Creature.constants[5], Creature.constants[23]);
                        SpriteCache.drawFrame(scaledGraphics, slotTable3.slots[GameState.offsets[this.side][Creature.constants[5]][Creature.constants[0]]].frame, this.x - GameState.offsets[this.side][Creature.constants[5]][Creature.constants[3]] - slotTable3.slots[GameState.offsets[this.side][Creature.constants[5]][Creature.constants[0]]].offsetX, this.y - GameState.offsets[this.side][Creature.constants[5]][Creature.constants[5]] + slotTable3.slots[GameState.offsets[this.side][Creature.constants[5]][Creature.constants[0]]].offsetY, Creature.constants[5], Creature.constants[23]);
                    }
                    // The overlay is drawn only when animIndex is non-negative, anim is set and
                    // blocked is 0, so a creature just reset by resetAll shows no overlay. The
                    // current frame's offsets are added to x and y.
                    if (isNonNegative(this.animIndex) && isNotNull(this.anim) && isZero(this.blocked)) {
                        SpriteCache.drawFrame(scaledGraphics, this.anim.frames[this.animIndex].frame, this.x + this.anim.frames[this.animIndex].offsetX, this.y + this.anim.frames[this.animIndex].offsetY, Creature.constants[0], Creature.constants[6]);
                        // advance the animation every other frame
                        if (isZero(GameScreen.frameCounter % Creature.constants[5])) {
                            this.animIndex += Creature.constants[3];
                            // Wraps to frame 0 after the last frame, so the overlay loops. Because
                            // the index moves only on even frameCounter values, with 4 frames each
                            // index is shown for two ticks before it advances.
                            if (isAtLeast(this.animIndex, this.anim.frames.length)) {
                                this.animIndex = Creature.constants[0];
                            }
                        }
                    }
                    // Both cases draw the type label in font slotJ, outlined with slotK. A
                    // selected creature gets its label raised by 7 units and the 988 marker drawn
                    // 2 units above its hit height. An unselected creature's label sits 3 units
                    // above, with no marker.
                    if (isNotNull(GameState.current().selected) && isNonZero(GameState.current().selected.equals(this) ? 1 : 0)) {
                        BitmapFont.slotJ.drawOutlinedText(scaledGraphics, this.type.label, this.x, this.y - this.hitHeight - BitmapFont.slotG.getLineHeight() - Creature.constants[2], Creature.constants[5], BitmapFont.slotK);
                        SpriteCache.drawFrame(scaledGraphics, Creature.constants[16], this.x, this.y - this.hitHeight - Creature.constants[5], Creature.constants[0], Creature.constants[17]);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                    else {
                        BitmapFont.slotJ.drawOutlinedText(scaledGraphics, this.type.label, this.x, this.y - this.hitHeight - Creature.constants[6] - BitmapFont.slotG.getLineHeight(), Creature.constants[5], BitmapFont.slotK);
                    }
                }
            }
        }
    }
    
    /**
     * Fills all 24 entries. In index order 0 to 23 the values are 0, -1, 7, 1, 9, 2, 3, 10, 4, 5,
     * 11, 6, 62, 57, 15, 13, 988, 33, 1060, 31, 1291, 27, 1224, 24.
     */
    private static void initConstants() {
        (Creature.constants = new int[24])[0] = (19 + 81 - 24 + 141 ^ (0x32 ^ 0x17) << (" ".length() << " ".length()))
                & (0x5f ^ 0x7a ^ (0x72 ^ 0x7f) << "   ".length() ^ -" ".length());
        Creature.constants[1] = -" ".length();
        Creature.constants[2] = (0x24 ^ 0x35) << (" ".length() << " ".length()) ^ (4 ^ 0x47);
        Creature.constants[3] = " ".length();
        Creature.constants[4] = 0x76 ^ 0x7f;
        Creature.constants[5] = " ".length() << " ".length();
        Creature.constants[6] = "   ".length();
        Creature.constants[7] = (0x8d ^ 0x88) << " ".length();
        Creature.constants[8] = " ".length() << (" ".length() << " ".length());
        Creature.constants[9] = 0x4b ^ 6 ^ (0x4f ^ 0x46) << "   ".length();
        Creature.constants[10] = 0xae ^ 0xbd ^ "   ".length() << "   ".length();
        Creature.constants[11] = "   ".length() << " ".length();
        Creature.constants[12] = (61 + 84 - 53 + 83 ^ (0x2b ^ 0x20) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        Creature.constants[13] = 134 + 140 - 194 + 109 ^ (0x70 ^ 0x51) << (" ".length() << " ".length());
        Creature.constants[14] = (0x13 ^ 0x14) << " ".length() ^ " ".length();
        Creature.constants[15] = 0x77 ^ 0x7a;
        Creature.constants[16] = ("   ".length() << ("   ".length() << " ".length())) + ((0x57 ^ 0x4e) << " ".length())
                - ((0x58 ^ 0x5f) << (" ".length() << (" ".length() << " ".length()))) + (0x7d ^ 8)
                << (" ".length() << " ".length());
        Creature.constants[17] = 0x40 ^ 0x61;
        Creature.constants[18] = ((0x1c ^ 0x31) << (" ".length() << " ".length())) + ((0x1a ^ 0x17) << " ".length())
                - ((0x5a ^ 0x57) << "   ".length()) + (64 + 19 - -61 + 19) << (" ".length() << " ".length());
        Creature.constants[19] = 0xbd ^ 0xa2;
        Creature.constants[20] = 84 + 29 - -731 + 435 + ((0x4d ^ 0x3c) << "   ".length())
                - (184 + 141 - -557 + 207 << " ".length()) + (124 + 127 - -289 + 103 << " ".length());
        Creature.constants[21] = 0x49 ^ 0x52;
        Creature.constants[22] = 42 + 114 - 73 + 70 << "   ".length();
        Creature.constants[23] = "   ".length() << "   ".length();
    }
    
    /**
     * Comparison helpers used in place of inline operators. Each returns exactly the relation of
     * its two arguments; for example isAtLeast(5, 5) is true and isPositive(0) is false.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
}
