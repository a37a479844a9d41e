/*
 * Actor that takes its look from a SpriteDef in the shared defs table. update() picks an animation
 * path template from GameState.pathTemplates whenever path is null. draw() renders the object
 * either as one of three fixed-frame kinds or as three layered slot sprites with a looping path
 * overlay, a name label and a selection marker. Both methods read phase, position, target and
 * selection through current(). resetAllPaths() forces every object in GameState.worldObjects to
 * choose a new path on its next update. Every method indexes constants, which the static
 * initializer fills.
 */
package app.settings2;

public final class WorldObject extends Actor {
    /**
     * Fixed at construction. When it is null and the object is not animating, draw() renders
     * nothing.
     */
    public SpriteDef def;
    /**
     * Shared table that the constructor indexes, so it must be assigned before any object is
     * built. clears() empties it, but cinitclone() does not refill it.
     */
    public static SpriteDef[] defs;
    // integer constants, filled in by initConstants()
    private static int[] constants;

    static {
        Static.regClass(162);
        cinitclone();
    }

    /**
     * defIndex must lie within defs, or the lookup throws. The position and kind are copied into
     * the inherited Actor fields.
     */
    public WorldObject(int id, int kind, int x, int y, int defIndex) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.def = defs[defIndex];
    }

    // clears the running animation of every world object
    public static void resetAllPaths() {
        int i = constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }
        // The list size is re-read on each pass, and every element must be a WorldObject, or the
        // cast throws ClassCastException.
        for (; !isAtLeast(i, GameState.worldObjects.size()); i++) {
            WorldObject object;
            (object = (WorldObject) GameState.worldObjects.elementAt(i)).path = null;
            object.frameIndex = constants[1];
        }
    }

    @Override
    public final void update() {
        // A template is chosen only while path is null; once one is set, update() just delegates
        // to Actor until something clears path again.
        if (isNull(this.path)) {
            // A lookup table rebuilt on every call, mapping the current position index to the
            // def.type that position requires.
            byte[] typeTable = new byte[constants[2]];
            typeTable[constants[0]] = (byte) constants[1];
            typeTable[constants[3]] = (byte) constants[4];
            typeTable[constants[5]] = (byte) constants[4];
            typeTable[constants[6]] = (byte) constants[7];
            typeTable[constants[8]] = (byte) constants[7];
            typeTable[constants[9]] = (byte) constants[10];
            typeTable[constants[11]] = (byte) constants[10];
            byte[] slotTypes = typeTable;
            // position.index must be above zero and below constants[2], the table length; an index
            // at or above that throws ArrayIndexOutOfBoundsException. The first branch applies
            // only when the phase lies in the range constants[4] to constants[7] and the table
            // entry equals this definition's type.
            if (isAtLeast(current().phase, constants[4]) && isAtMost(current().phase, constants[7]) && isPositive(current().position.index) && isEqual(slotTypes[current().position.index], this.def.type)) {
                if (isNotNull(current().target)) {
                    if (isNotNull(current().target)) {
                        // The target counts as finished when its index plus constants[3] equals
                        // its path length. Otherwise path stays null and the same test runs again
                        // on the next update.
                        if (!notEqual(current().target.index + constants[3], current().target.path.length)) {
                            this.path = GameState.pathTemplates[constants[12]];
                            "".length();
                            if (("   ".length() << (0x21 ^ 0x2a ^ (0x80 ^ 0x87) << " ".length()) & ("   ".length()
                                    << ("   ".length() << (" ".length() << " ".length()) ^ (0xce ^ 0xc7))
                                    ^ -" ".length())) != 0) {
                                return;
                            }
                            this.frameIndex = constants[0];
                        } else {
                            "".length();
                            if (" ".length() <= 0) {
                                return;
                            }
                        }
                    }
                } else {
                    // With no target, the constants[13] template is used and playback starts from
                    // constants[0].
                    this.path = GameState.pathTemplates[constants[13]];
                    this.frameIndex = constants[0];
                }
            } else {
                // This runs on every update in which path is null and the first branch fails, so
                // the turn keeps advancing each frame until a template is set. nextMove() is read
                // only after the advance.
                GameState.advanceTurn();
                "".length();
                byte move = GameState.nextMove();
                // Three outcomes follow. With a target and a matching move, the template is chosen
                // by the finished-target test. With no target and a matching move, constants[13]
                // is used. In every other case path stays null.
                if (!isNull(current().target) || notEqual(move, this.def.type)) {
                    if (isNotNull(current().target)) {
                        if (notEqual(move, this.def.type)) {
                            "".length();
                            if (" ".length() << " ".length() <= " ".length()) {
                                return;
                            }
                        } else {
                            // The same finished-target test as in the first branch: a finished
                            // target selects constants[12], anything else selects constants[13].
                            if (isEqual(current().target.index + constants[3], current().target.path.length)) {
                                this.path = GameState.pathTemplates[constants[12]];
                                "".length();
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            } else {
                                this.path = GameState.pathTemplates[constants[13]];
                            }

                            // Resetting frameIndex makes the overlay in draw() start from the
                            // template's first step.
                            this.frameIndex = constants[0];
                        }
                    }
                } else {
                    this.path = GameState.pathTemplates[constants[13]];
                    this.frameIndex = constants[0];
                }
            }
        }

        // Actor's update runs whether or not a template was chosen.
        super.update();
    }

    @Override
    public final void draw(ScaledGraphics g) {
        // Objects of kind constants[14] and invisible objects are never drawn.
        if(isNonZero(this.isVisible()?1:0) && notEqual(this.kind, constants[14])) {
            // While animating, Actor's own drawing replaces all definition-specific rendering.
            if(isNonZero(this.animating)) {
                super.draw(g);
                "".length();
                if(-" ".length() == ("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
                    return;
                }
            } else if(isNotNull(this.def)) {
                // Three definition types (constants[15], constants[19] and constants[21]) each
                // draw a single fixed frame. When selected, they first draw marker frame
                // constants[16] above their height offset. Only the constants[15] type also shows
                // Settings.coins.
                if(isEqual(this.def.type, constants[15])) {
                    // Selection is tested with equals against current().selected, which must be
                    // non-null first.
                    if(isNotNull(current().selected) && isNonZero((current().selected.equals(this))?1:0)) {
                        SpriteSheet.drawFrame(g, constants[16], this.x, this.y - this.heightOffset - constants[3], constants[0], constants[17]);
                    }

                    SpriteSheet.drawFrame(g, constants[18], this.x, this.y, constants[0], constants[17]);
                    // The coin count sits above the frame by constants[7] plus constants[5] plus
                    // the height of BitmapFont.font. The text itself is drawn with countFont.
                    BitmapFont.countFont.drawString(g, String.valueOf(Settings.coins), this.x, this.y - constants[7] - constants[5] - BitmapFont.font.getHeight(), constants[5]);
                    "".length();
                    if("   ".length() < 0) {
                        return;
                    }
                } else if(isEqual(this.def.type, constants[19])) {
                    if(isNotNull(current().selected) && isNonZero((current().selected.equals(this))?1:0)) {
                        SpriteSheet.drawFrame(g, constants[16], this.x, this.y - this.heightOffset - constants[3], constants[0], constants[17]);
                    }

                    SpriteSheet.drawFrame(g, constants[20], this.x, this.y, constants[0], constants[17]);
                    "".length();
                    if(" ".length() >= " ".length() << " ".length()) {
                        return;
                    }
                } else if(isEqual(this.def.type, constants[21])) {
                    if(isNotNull(current().selected) && isNonZero((current().selected.equals(this))?1:0)) {
                        SpriteSheet.drawFrame(g, constants[16], this.x, this.y - this.heightOffset - constants[3], constants[0], constants[17]);
                    }

                    SpriteSheet.drawFrame(g, constants[22], this.x, this.y, constants[0], constants[17]);
                    "".length();
                    if(" ".length() > "   ".length()) {
                        return;
                    }
                } else {
                    // The definition's index, count and extra fields select three slot tables.
                    // They are drawn in that order, so later layers cover earlier ones.
                    SlotTable indexTable = GameState.slotTables[this.def.index];
                    SlotTable countTable = GameState.slotTables[this.def.count];
                    SlotTable extraTable = GameState.slotTables[this.def.extra];
                    // Each offsets[facing][part] row holds a slot index at constants[0], an x
                    // shift at constants[3] and a y shift at constants[5]. The three parts use
                    // rows constants[0], constants[3] and constants[5]. The y shift is subtracted
                    // and the slot's offsetY is added.
                    if(isEqual(this.pose, constants[3])) {
                        SpriteSheet.drawFrame(g, indexTable.slots[offsets[this.facing][constants[0]][constants[0]]].sprite, this.x + offsets[this.facing][constants[0]][constants[3]] + indexTable.slots[offsets[this.facing][constants[0]][constants[0]]].offsetX, this.y - offsets[this.facing][constants[0]][constants[5]] + indexTable.slots[offsets[this.facing][constants[0]][constants[0]]].offsetY, constants[0], constants[0]);
                        SpriteSheet.drawFrame(g, countTable.slots[offsets[this.facing][constants[3]][constants[0]]].sprite, this.x + offsets[this.facing][constants[3]][constants[3]] + countTable.slots[offsets[this.facing][constants[3]][constants[0]]].offsetX, this.y - offsets[this.facing][constants[3]][constants[5]] + countTable.slots[offsets[this.facing][constants[3]][constants[0]]].offsetY, constants[0], constants[0]);
                        SpriteSheet.drawFrame(g, extraTable.slots[offsets[this.facing][constants[5]][constants[0]]].sprite, this.x + offsets[this.facing][constants[5]][constants[3]] + extraTable.slots[offsets[this.facing][constants[5]][constants[0]]].offsetX, this.y - offsets[this.facing][constants[5]][constants[5]] + extraTable.slots[offsets[this.facing][constants[5]][constants[0]]].offsetY, constants[0], constants[0]);
                        "".length();
                        if((((0xad ^ 0xb2) << (" ".length() << " ".length()) ^ (6 ^ 0x41)) & (0x24 ^ 0x11 ^ (0xb5 ^ 0xb2) << " ".length() ^ -" ".length())) > "   ".length()) {
                            return;
                        }
                    } else {
                        // For any other pose, the x shift and the slot's offsetX are subtracted
                        // instead of added. drawFrame receives constants[5] and constants[23] as
                        // its last two arguments instead of constants[0] twice.
                        SpriteSheet.drawFrame(g, indexTable.slots[offsets[this.facing][constants[0]][constants[0]]].sprite, this.x - offsets[this.facing][constants[0]][constants[3]] - indexTable.slots[offsets[this.facing][constants[0]][constants[0]]].offsetX, this.y - offsets[this.facing][constants[0]][constants[5]] + indexTable.slots[offsets[this.facing][constants[0]][constants[0]]].offsetY, constants[5], constants[23]);
                        SpriteSheet.drawFrame(g, countTable.slots[offsets[this.facing][constants[3]][constants[0]]].sprite, this.x - offsets[this.facing][constants[3]][constants[3]] - countTable.slots[offsets[this.facing][constants[3]][constants[0]]].offsetX, this.y - offsets[this.facing][constants[3]][constants[5]] + countTable.slots[offsets[this.facing][constants[3]][constants[0]]].offsetY, constants[5], constants[23]);
                        SpriteSheet.drawFrame(g, extraTable.slots[offsets[this.facing][constants[5]][constants[0]]].sprite, this.x - offsets[this.facing][constants[5]][constants[3]] - extraTable.slots[offsets[this.facing][constants[5]][constants[0]]].offsetX, this.y - offsets[this.facing][constants[5]][constants[5]] + extraTable.slots[offsets[this.facing][constants[5]][constants[0]]].offsetY, constants[5], constants[23]);
                    }

                    // The path overlay needs frameIndex to be non-negative. After resetAllPaths
                    // sets it to constants[1], the overlay stays hidden until update() assigns a
                    // template and resets the index.
                    if(isNonNegative(this.frameIndex) && isNotNull(this.path) && isZero(this.animating)) {
                        SpriteSheet.drawFrame(g, this.path.steps[this.frameIndex].frame, this.x + this.path.steps[this.frameIndex].offsetX, this.y + this.path.steps[this.frameIndex].offsetY, constants[0], constants[6]);
                        // The step advances only on frames where GameScreen.frameCounter is a
                        // multiple of constants[5], so the path plays slower than the draw rate.
                        if(isZero(GameScreen.frameCounter % constants[5])) {
                            this.frameIndex += constants[3];
                            // Once the index reaches the number of steps, it wraps to
                            // constants[0], so the path loops for as long as it stays set.
                            if(isAtLeast(this.frameIndex, this.path.steps.length)) {
                                this.frameIndex = constants[0];
                            }
                        }
                    }

                    // A selected object gets its shadowed name raised by constants[2] plus a
                    // marker frame. Otherwise the name sits constants[6] above the height offset.
                    if(isNotNull(current().selected) && isNonZero((current().selected.equals(this))?1:0)) {
                        BitmapFont.labelFont.drawStringShadowed(g, this.def.name, this.x, this.y - this.heightOffset - BitmapFont.font.getHeight() - constants[2], constants[5], BitmapFont.labelShadow);
                        SpriteSheet.drawFrame(g, constants[16], this.x, this.y - this.heightOffset - constants[5], constants[0], constants[17]);
                        "".length();
                        if(null != null) {
                            return;
                        }
                    } else {
                        BitmapFont.labelFont.drawStringShadowed(g, this.def.name, this.x, this.y - this.heightOffset - constants[6] - BitmapFont.font.getHeight(), constants[5], BitmapFont.labelShadow);
                    }
                }
            }
        }

    }

    /**
     * Refills only constants; defs must be reassigned separately after clears().
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[24];
        constants[0] = (19 + 81 - 24 + 141 ^ (50 ^ 23) << (" ".length() << " ".length())) & (95 ^ 122 ^ (114 ^ 127) << "   ".length() ^ -" ".length());
        constants[1] = -" ".length();
        constants[2] = (36 ^ 53) << (" ".length() << " ".length()) ^ (4 ^ 71);
        constants[3] = " ".length();
        constants[4] = 118 ^ 127;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = (141 ^ 136) << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 75 ^ 6 ^ (79 ^ 70) << "   ".length();
        constants[10] = 174 ^ 189 ^ "   ".length() << "   ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = (61 + 84 - 53 + 83 ^ (43 ^ 32) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[13] = 134 + 140 - 194 + 109 ^ (112 ^ 81) << (" ".length() << " ".length());
        constants[14] = (19 ^ 20) << " ".length() ^ " ".length();
        constants[15] = 119 ^ 122;
        constants[16] = ("   ".length() << ("   ".length() << " ".length())) + ((87 ^ 78) << " ".length()) - ((88 ^ 95) << (" ".length() << (" ".length() << " ".length()))) + (125 ^ 8) << (" ".length() << " ".length());
        constants[17] = 64 ^ 97;
        constants[18] = ((28 ^ 49) << (" ".length() << " ".length())) + ((26 ^ 23) << " ".length()) - ((90 ^ 87) << "   ".length()) + (64 + 19 - -61 + 19) << (" ".length() << " ".length());
        constants[19] = 189 ^ 162;
        constants[20] = 84 + 29 - -731 + 435 + ((77 ^ 60) << "   ".length()) - (184 + 141 - -557 + 207 << " ".length()) + (124 + 127 - -289 + 103 << " ".length());
        constants[21] = 73 ^ 82;
        constants[22] = 42 + 114 - 73 + 70 << "   ".length();
        constants[23] = "   ".length() << "   ".length();
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean notEqual(int first, int second) {
        return first != second;
    }

    public static void clears() {
        // After this, constructing, updating or drawing any world object throws until both tables
        // are filled again.
        defs = null;
        constants = null;
    }
}
