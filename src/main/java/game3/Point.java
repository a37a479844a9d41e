/*
 * Places an actor backed by an ActorDef from the shared types table, picking a marker animation
 * during updates and drawing the actor every frame. updateState picks a marker from
 * World.markerAnims only while markerAnim is null. resetActors nulls the marker of every Point in
 * World.npcs, so each of them chooses again. render draws one fixed sprite for three special type
 * ids; other types get three body parts from World.frameSets, placed by Entity.partLayout and
 * facing, then the marker and a name label. Every numeric choice comes from the constants table
 * that initConstants fills when the class loads.
 */
package game3;

/**
 * An actor placed in the world. It is drawn from the sprite parts of its
 * {@link ActorDef}, together with its name and an animated marker above it.
 *
 * @see World
 * @see ActorDef
 */
public final class Point extends Entity {
    /**
     * Per-instance definition resolved in the constructor; render reads its typeId, its name and
     * its three stat fields, which serve as frame-set indices.
     */
    public ActorDef type;
    /**
     * Shared table of definitions indexed by the constructor's typeIndex; it must be filled before
     * any Point is built, and clears sets it back to null.
     */
    public static ActorDef[] types;
    /**
     * Lookup table built by initConstants and read by updateState, resetActors and render; after
     * clears nulls it, those methods throw until cinitclone runs again.
     */
    private static int[] constants;
    static {
        // Class registration comes first, then constant setup; cinitclone has to run before the
        // other members are used, since they read constants.
        Static.regClass(162);
        cinitclone();
    }
    
    /**
     * Marker selection happens only while no marker is assigned, so a chosen marker stays in place
     * until resetActors clears it.
     */
    @Override
    public final void updateState() {
        if (isNull(this.markerAnim)) {
            // actor type id that belongs to each character class id
            final byte[] markerTypes = new byte[constants[2]];
            // Slots that are never written stay zero, so a class id without an entry matches only
            // actors whose typeId is zero.
            markerTypes[constants[0]] = (byte)constants[1];
            markerTypes[constants[3]] = (byte)constants[4];
            markerTypes[constants[5]] = (byte)constants[4];
            markerTypes[constants[6]] = (byte)constants[7];
            markerTypes[constants[8]] = (byte)constants[7];
            markerTypes[constants[9]] = (byte)constants[10];
            markerTypes[constants[11]] = (byte)constants[10];
            // First branch: the player's mode lies in the constants[4]..constants[7] range, the
            // character has a positive class id and this actor's type is the one mapped to that
            // class. Short-circuiting keeps negative ids from indexing the table, but a class id
            // at or beyond its length still throws.
            if (isGreaterOrEqual(Entity.getPlayer().mode, constants[4]) && isLessOrEqual(Entity.getPlayer().mode, constants[7])
                    && isPositive(Entity.getPlayer().character.classId)
                    && isEqual(markerTypes[Entity.getPlayer().character.classId], this.type.typeId)) {
                // With a quest active, a marker is set only when stage + constants[3] equals the
                // stage count; otherwise markerAnim stays null and the test repeats on the next
                // update.
                if (isNotNull(Entity.getPlayer().quest)) {
                    if (isNotNull(Entity.getPlayer().quest)) {
                        // !isNotEqual is a plain equality test; for example, a quest with 3 stages
                        // passes only when stage + constants[3] == 3.
                        if (!isNotEqual(Entity.getPlayer().quest.stage + constants[3], Entity.getPlayer().quest.stages.length)) {
                            this.markerAnim = World.markerAnims[constants[12]];
                            this.markerFrame = constants[0];
                        }
                    }
                }
                else {
                    // With no quest, the actor gets marker animation constants[13].
                    this.markerAnim = World.markerAnims[constants[13]];
                    this.markerFrame = constants[0];
                }
            }
            else {
                // World.refresh runs before getActiveType, and both run on every update while this
                // actor has no marker.
                World.refresh();
                final byte activeType = World.getActiveType();
                // The test is the negation of "no quest and activeType equals typeId", which is
                // the else case and gets marker constants[13]. Actors of any other type get no
                // marker.
                if (!isNull(Entity.getPlayer().quest) || isNotEqual(activeType, this.type.typeId)) {
                    if (isNotNull(Entity.getPlayer().quest)) {
                        if (!isNotEqual(activeType, this.type.typeId)) {
                            // Same stage test as in the first branch, except that a stage that
                            // fails it falls back to marker constants[13] rather than leaving the
                            // marker unset.
                            if (isEqual(Entity.getPlayer().quest.stage + constants[3], Entity.getPlayer().quest.stages.length)) {
                                this.markerAnim = World.markerAnims[constants[12]];
                            }
                            else {
                                this.markerAnim = World.markerAnims[constants[13]];
                            }
                            this.markerFrame = constants[0];
                        }
                    }
                }
                else {
                    this.markerAnim = World.markerAnims[constants[13]];
                    this.markerFrame = constants[0];
                }
            }
        }
        // The base update runs on every call, whether or not a marker was chosen.
        super.updateState();
    }
    
    /**
     * Clears every npc's marker and sets its markerFrame to constants[1], so each one picks a
     * marker again on its next updateState. Every element of World.npcs must be a Point or the
     * cast throws.
     */
    public static void resetActors() {
        // Runs while i is below World.npcs.size(), which is read on each pass; an empty list
        // changes nothing.
        for (int i = constants[0]; !isGreaterOrEqual(i, World.npcs.size()); ++i) {
            final Point point = (Point)World.npcs.elementAt(i);
            point.markerAnim = null;
            point.markerFrame = constants[1];
        }
    }
    
    /**
     * Nothing is drawn for invisible actors or those whose status equals constants[14]. A non-zero
     * altMode hands drawing to Entity.render, and a null type draws nothing.
     */
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        if (isNonZero(this.isVisible() ? 1 : 0) && isNotEqual(this.status, constants[14])) {
            if (isNonZero(this.altMode)) {
                super.render(scaledGraphics);
            }
            else if (isNotNull(this.type)) {
                // Type ids constants[15], [19] and [21] each draw one fixed sprite id at the
                // actor's position. Before it comes the highlight sprite constants[16] above the
                // head when the player targets this actor. The first type also prints
                // Config.counter.
                if (isEqual(this.type.typeId, constants[15])) {
                    if (isNotNull(Entity.getPlayer().target) && isNonZero(Entity.getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(scaledGraphics, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                    }
                    SpriteCache.drawFrame(scaledGraphics, constants[18], this.x, this.y, constants[0], constants[17]);
                    // The counter text sits constants[7] + constants[5] plus one line height above
                    // y; it is drawn in the title font but measured with the default font.
                    BitmapFont.fontTitle.drawString(scaledGraphics, String.valueOf(Config.counter), this.x, this.y - constants[7] - constants[5] - BitmapFont.fontDefault.getHeight(), constants[5]);
                }
                else if (isEqual(this.type.typeId, constants[19])) {
                    if (isNotNull(Entity.getPlayer().target) && isNonZero(Entity.getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(scaledGraphics, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                    }
                    SpriteCache.drawFrame(scaledGraphics, constants[20], this.x, this.y, constants[0], constants[17]);
                }
                else if (isEqual(this.type.typeId, constants[21])) {
                    if (isNotNull(Entity.getPlayer().target) && isNonZero(Entity.getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(scaledGraphics, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                    }
                    SpriteCache.drawFrame(scaledGraphics, constants[22], this.x, this.y, constants[0], constants[17]);
                }
                else {
                    // Other types build the actor from three parts. The ActorDef's maxHealth,
                    // armor and attackPower values are used as indices into World.frameSets, so
                    // each must be a valid frame-set index.
                    final FrameSet healthSet = World.frameSets[this.type.maxHealth];
                    final FrameSet armorSet = World.frameSets[this.type.armor];
                    final FrameSet attackSet = World.frameSets[this.type.attackPower];
                    // For part p (rows constants[0], [3], [5]), partLayout[animStep][p] gives a
                    // slot index, an x offset and a y offset. For example, a layout x of 5 plus a
                    // slot offsetX of 2 puts the part at x+7 when facing equals constants[3], or
                    // at x-7 with the other draw arguments otherwise. Vertical placement, y minus
                    // the layout y plus offsetY, is the same in both branches.
                    if (isEqual(this.facing, constants[3])) {
                        SpriteCache.drawFrame(scaledGraphics, healthSet.slots[Entity.partLayout[this.animStep][constants[0]][constants[0]]].imageId, this.x + Entity.partLayout[this.animStep][constants[0]][constants[3]] + healthSet.slots[Entity.partLayout[this.animStep][constants[0]][constants[0]]].offsetX, this.y - Entity.partLayout[this.animStep][constants[0]][constants[5]] + healthSet.slots[Entity.partLayout[this.animStep][constants[0]][constants[0]]].offsetY, constants[0], constants[0]);
                        SpriteCache.drawFrame(scaledGraphics, armorSet.slots[Entity.partLayout[this.animStep][constants[3]][constants[0]]].imageId, this.x + Entity.partLayout[this.animStep][constants[3]][constants[3]] + armorSet.slots[Entity.partLayout[this.animStep][constants[3]][constants[0]]].offsetX, this.y - Entity.partLayout[this.animStep][constants[3]][constants[5]] + armorSet.slots[Entity.partLayout[this.animStep][constants[3]][constants[0]]].offsetY, constants[0], constants[0]);
                        SpriteCache.drawFrame(scaledGraphics, attackSet.slots[Entity.partLayout[this.animStep][constants[5]][constants[0]]].imageId, this.x + Entity.partLayout[this.animStep][constants[5]][constants[3]] + attackSet.slots[Entity.partLayout[this.animStep][constants[5]][constants[0]]].offsetX, this.y - Entity.partLayout[this.animStep][constants[5]][constants[5]] + attackSet.slots[Entity.partLayout[this.animStep][constants[5]][constants[0]]].offsetY, constants[0], constants[0]);
                    }
                    else {
                        SpriteCache.drawFrame(scaledGraphics, healthSet.slots[Entity.partLayout[this.animStep][constants[0]][constants[0]]].imageId, this.x - Entity.partLayout[this.animStep][constants[0]][constants[3]] - healthSet.slots[Entity.partLayout[this.animStep][constants[0]][constants[0]]].offsetX, this.y - Entity.partLayout[this.animStep][constants[0]][constants[5]] + healthSet.slots[Entity.partLayout[this.animStep][constants[0]][constants[0]]].offsetY, constants[5], constants[23]);
                        SpriteCache.drawFrame(scaledGraphics, armorSet.slots[Entity.partLayout[this.animStep][constants[3]][constants[0]]].imageId, this.x - Entity.partLayout[this.animStep][constants[3]][constants[3]] - armorSet.slots[Entity.partLayout[this.animStep][constants[3]][constants[0]]].offsetX, this.y - Entity.partLayout[this.animStep][constants[3]][constants[5]] + armorSet.slots[Entity.partLayout[this.animStep][constants[3]][constants[0]]].offsetY, constants[5], constants[23]);
                        SpriteCache.drawFrame(scaledGraphics, attackSet.slots[Entity.partLayout[this.animStep][constants[5]][constants[0]]].imageId, this.x - Entity.partLayout[this.animStep][constants[5]][constants[3]] - attackSet.slots[Entity.partLayout[this.animStep][constants[5]][constants[0]]].offsetX, this.y - Entity.partLayout[this.animStep][constants[5]][constants[5]] + attackSet.slots[Entity.partLayout[this.animStep][constants[5]][constants[0]]].offsetY, constants[5], constants[23]);
                    }
                    // The marker draws only when markerFrame is non-negative, a marker is set and
                    // altMode is zero; updateState resets markerFrame to constants[0] whenever it
                    // assigns a marker.
                    if (isNonNegative(this.markerFrame) && isNotNull(this.markerAnim) && isZero(this.altMode)) {
                        SpriteCache.drawFrame(scaledGraphics, this.markerAnim.frames[this.markerFrame].image, this.x + this.markerAnim.frames[this.markerFrame].dx, this.y + this.markerAnim.frames[this.markerFrame].dy, constants[0], constants[6]);
                        // The frame steps by constants[3] only when Game.frameCounter is divisible
                        // by constants[5], so each marker frame lasts several renders, and it
                        // wraps to constants[0] past the last frame.
                        if (isZero(Game.frameCounter % constants[5])) {
                            this.markerFrame += constants[3];
                            if (isGreaterOrEqual(this.markerFrame, this.markerAnim.frames.length)) {
                                this.markerFrame = constants[0];
                            }
                        }
                    }
                    // A targeted actor's name sits constants[2] plus a line height above its top,
                    // leaving room for the highlight drawn at height + constants[5]. Otherwise the
                    // name sits constants[6] plus a line height above.
                    if (isNotNull(Entity.getPlayer().target) && isNonZero(Entity.getPlayer().target.equals(this) ? 1 : 0)) {
                        BitmapFont.fontName.drawStringColored(scaledGraphics, this.type.name, this.x, this.y - this.height - BitmapFont.fontDefault.getHeight() - constants[2], constants[5], BitmapFont.nameColor);
                        SpriteCache.drawFrame(scaledGraphics, constants[16], this.x, this.y - this.height - constants[5], constants[0], constants[17]);
                    }
                    else {
                        BitmapFont.fontName.drawStringColored(scaledGraphics, this.type.name, this.x, this.y - this.height - constants[6] - BitmapFont.fontDefault.getHeight(), constants[5], BitmapFont.nameColor);
                    }
                }
            }
        }
    }
    
    /**
     * Fills the 24-entry table that the rest of the class indexes. Entries are shared across
     * unrelated uses; for example, constants[3] is the facing value, the marker frame step and the
     * quest stage offset. Changing one value therefore changes all of those uses.
     */
    private static void initConstants() {
        constants = new int[24];
        constants[0] = (19 + 81 - 24 + 141 ^ (0x32 ^ 0x17) << (" ".length() << " ".length()))
                & (0x5f ^ 0x7a ^ (0x72 ^ 0x7f) << "   ".length() ^ -" ".length());
        constants[1] = -" ".length();
        constants[2] = (0x24 ^ 0x35) << (" ".length() << " ".length()) ^ (4 ^ 0x47);
        constants[3] = " ".length();
        constants[4] = 0x76 ^ 0x7f;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = (0x8d ^ 0x88) << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0x4b ^ 6 ^ (0x4f ^ 0x46) << "   ".length();
        constants[10] = 0xae ^ 0xbd ^ "   ".length() << "   ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = (61 + 84 - 53 + 83 ^ (0x2b ^ 0x20) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[13] = 134 + 140 - 194 + 109 ^ (0x70 ^ 0x51) << (" ".length() << " ".length());
        constants[14] = (0x13 ^ 0x14) << " ".length() ^ " ".length();
        constants[15] = 0x77 ^ 0x7a;
        constants[16] = ("   ".length() << ("   ".length() << " ".length())) + ((0x57 ^ 0x4e) << " ".length())
                - ((0x58 ^ 0x5f) << (" ".length() << (" ".length() << " ".length()))) + (0x7d ^ 8)
                << (" ".length() << " ".length());
        constants[17] = 0x40 ^ 0x61;
        constants[18] = ((0x1c ^ 0x31) << (" ".length() << " ".length())) + ((0x1a ^ 0x17) << " ".length())
                - ((0x5a ^ 0x57) << "   ".length()) + (64 + 19 - -61 + 19) << (" ".length() << " ".length());
        constants[19] = 0xbd ^ 0xa2;
        constants[20] = 84 + 29 - -731 + 435 + ((0x4d ^ 0x3c) << "   ".length())
                - (184 + 141 - -557 + 207 << " ".length()) + (124 + 127 - -289 + 103 << " ".length());
        constants[21] = 0x49 ^ 0x52;
        constants[22] = 42 + 114 - 73 + 70 << "   ".length();
        constants[23] = "   ".length() << "   ".length();
    }
    
    /**
     * Releases both static tables; the constructor and the methods that read constants fail until
     * types is refilled and cinitclone runs again.
     */
    public static void clears() {
        Point.types = null;
        Point.constants = null;
    }
    
    /**
     * The definition comes from the shared types table, so types must be loaded and typeIndex must
     * be in range, or construction throws.
     */
    public Point(final int index, final int status, final int x, final int y, final int typeIndex) {
        this.x = x;
        this.y = y;
        this.status = status;
        this.type = Point.types[typeIndex];
    }
    
    /**
     * Comparison helpers used in place of inline operators; each one returns the plain result of a
     * single comparison.
     */
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Rebuilds the constants table; the static initialiser calls it, and it must be called again
     * after clears before the class is used.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
}
