/*
 * Gives a Game2 entity one BombTemplate, taken from the shared static table, and draws it on
 * screen. When a bomb has no target, updateBomb picks one of Game.targetAnims from the game phase,
 * the level index, the template kind and the position of the current tile, and then calls Game2's
 * update. renderBomb draws a single sprite frame for three template kinds and a three-layer body,
 * head and eyes composite for all others. It also draws the cycling target animation and a label,
 * with a marker when the bomb is selected. resetAllBombs clears every target so that the next
 * update chooses again.
 */
package app.core;

public final class Bomb extends Game2 {
    /**
     * Fixed by the constructor from the templates table; its kind selects both the update rules
     * and the render path.
     */
    public BombTemplate template;
    /**
     * Must be filled before any Bomb is built, because the constructor indexes it directly.
     */
    public static BombTemplate[] templates;
    /**
     * templateIdx must be a valid index into templates or construction throws.
     */
    public Bomb(int id, int state, int lowerSprite, int lastSelection, int templateIdx) {
        super();
        this.lowerSprite = lowerSprite;
        this.lastSelection = lastSelection;
        this.state = state;
        template = templates[templateIdx];
    }
    // table of small integer values used throughout this class
    private static int[] constants;
    /**
     * Every element of Game.bombs is cast to Bomb, so that list must hold only bombs.
     */
    public static void resetAllBombs() {
        for (int i = constants[0]; !isAtLeast(i, Game.bombs.size()); i++) {
            Bomb bomb = (Bomb) Game.bombs.elementAt(i);
            bomb.target = null;
            // A step of -1 makes renderBomb skip the target frame, because it requires step >= 0,
            // until updateBomb sets step again.
            bomb.step = constants[1];
        }
    }
    @Override
    public final void updateBomb() {
        // A target is chosen only while none is set; once set it stays until resetAllBombs clears
        // it.
        if (isNull(target)) {
            // expected template kind for each level index
            byte[] newTiles = new byte[constants[2]];
            newTiles[constants[0]] = (byte) constants[1];
            newTiles[constants[3]] = (byte) constants[4];
            newTiles[constants[5]] = (byte) constants[4];
            newTiles[constants[6]] = (byte) constants[7];
            newTiles[constants[8]] = (byte) constants[7];
            newTiles[constants[9]] = (byte) constants[10];
            newTiles[constants[11]] = (byte) constants[10];
            byte[] tiles = newTiles;
            // This path is taken when the phase lies within the range from constants[4] to
            // constants[7], the level index is positive and the table entry for that level matches
            // this template's kind. The level index must stay below the table length constants[2].
            if (isAtLeast(Game2.game().phase, constants[4]) && isAtMost(Game2.game().phase, constants[7]) && isPositive(Game2.game().level.index) && isEqual(tiles[Game2.game().level.index], this.template.kind)) {
                if (isNotNull(Game2.game().tile)) {
                    if (isNotNull(Game2.game().tile)) {
                        // When the tile's index is its last cell, so index + 1 == cells.length,
                        // the constants[12] animation is chosen. For any other index nothing is
                        // set, target stays null and the check runs again on the next update.
                        if (!isNotEqual(Game2.game().tile.index + constants[3], Game2.game().tile.cells.length)) {
                            target = Game.targetAnims[constants[12]];
                            step = constants[0];
                        }
                    }
                } else {
                    // With no current tile the constants[13] animation is used.
                    target = Game.targetAnims[constants[13]];
                    step = constants[0];
                }
            } else {
                // Game.advance runs before a byte is read, and that byte is compared with this
                // template's kind. While target stays null, each update through this branch reads
                // another byte.
                Game.advance();
                byte nextKind = Game.nextByte();
                if (!isNull(Game2.game().tile) || isNotEqual(nextKind, template.kind)) {
                    // A matching kind with a current tile picks the constants[12] animation on the
                    // last cell and the constants[13] animation on any other cell. A kind that
                    // does not match leaves target unset.
                    if (isNotNull(Game2.game().tile) && isEqual(nextKind, template.kind)) {
                        if (isEqual(Game2.game().tile.index + constants[3], Game2.game().tile.cells.length)) {
                            target = Game.targetAnims[constants[12]];
                            step = constants[0];
                        } else {
                            target = Game.targetAnims[constants[13]];
                            step = constants[0];
                        }
                    }
                } else {
                    // This is reached only when there is no tile and the kind matches.
                    target = Game.targetAnims[constants[13]];
                    step = constants[0];
                }
            }
        }
        // The parent update runs on every call, whether or not a target was chosen.
        super.updateBomb();
    }
    @Override
    public final void renderBomb(ScaledGraphics g) {
        if (isNonZero(isShown() ? 1 : 0)) {
            // Nothing is drawn while the bomb is hidden or its state equals constants[14]. An
            // active bomb is drawn entirely by Game2.
            if (isNotEqual(state, constants[14])) {
                if (isNonZero(active)) {
                    super.renderBomb(g);
                } else {
                    if (isNotNull(template)) {
                        if (isEqual(template.kind, constants[15])) {
                            // When selected, the marker frame constants[16] sits offsetY + 1
                            // pixels above the bomb's base y.
                            if (isNotNull(Game2.game().selected) && isNonZero(Game2.game().selected.equals(this) ? 1 : 0)) {
                                SpriteCache.drawFrame(g, constants[16], lowerSprite, lastSelection - offsetY - constants[3], constants[0], constants[17]);
                            }
                            SpriteCache.drawFrame(g, constants[18], lowerSprite, lastSelection, constants[0], constants[17]);
                            // The coin count in Config.coins is drawn as digits above the frame.
                            // It is raised by the font height plus the two gaps constants[7] and
                            // constants[5].
                            BitmapFont.digitFont.drawText(g, String.valueOf(Config.coins), lowerSprite, lastSelection - constants[7] - constants[5] - BitmapFont.font.getHeight(), constants[5]);
                        } else if (isEqual(template.kind, constants[19])) {
                            if (isNotNull(Game2.game().selected) && isNonZero(Game2.game().selected.equals(this) ? 1 : 0)) {
                                SpriteCache.drawFrame(g, constants[16], lowerSprite, lastSelection - offsetY - constants[3], constants[0], constants[17]);
                            }
                            SpriteCache.drawFrame(g, constants[20], lowerSprite, lastSelection, constants[0], constants[17]);
                        } else if (isEqual(template.kind, constants[21])) {
                            if (isNotNull(Game2.game().selected) && isNonZero(Game2.game().selected.equals(this) ? 1 : 0)) {
                                SpriteCache.drawFrame(g, constants[16], lowerSprite, lastSelection - offsetY - constants[3], constants[0], constants[17]);
                            }
                            SpriteCache.drawFrame(g, constants[22], lowerSprite, lastSelection, constants[0], constants[17]);
                        } else {
                            // template.srcX, template.frame and template.srcY pick the body, head
                            // and eyes layers from Game.slotArrays.
                            SlotArray body = Game.slotArrays[template.srcX];
                            SlotArray head = Game.slotArrays[template.frame];
                            SlotArray eyes = Game.slotArrays[template.srcY];
                            // drawn as is when facing one way, mirrored otherwise
                            if (isEqual(facing, constants[3])) {
                                // Each layer reads its row of Game2.positions[Game2.Receiver]. The
                                // entry at constants[0] picks the slot, the entry at constants[3]
                                // is added to x and the entry at constants[5] is taken from y, and
                                // the slot's own offsets are then added.
                                SpriteCache.drawFrame(g, body.slots[Game2.positions[Game2.Receiver][constants[0]][constants[0]]].image, lowerSprite + Game2.positions[Game2.Receiver][constants[0]][constants[3]] + body.slots[Game2.positions[Game2.Receiver][constants[0]][constants[0]]].offsetX, lastSelection - Game2.positions[Game2.Receiver][constants[0]][constants[5]] + body.slots[Game2.positions[Game2.Receiver][constants[0]][constants[0]]].offsetY, constants[0], constants[0]);
                                SpriteCache.drawFrame(g, head.slots[Game2.positions[Game2.Receiver][constants[3]][constants[0]]].image, lowerSprite + Game2.positions[Game2.Receiver][constants[3]][constants[3]] + head.slots[Game2.positions[Game2.Receiver][constants[3]][constants[0]]].offsetX, lastSelection - Game2.positions[Game2.Receiver][constants[3]][constants[5]] + head.slots[Game2.positions[Game2.Receiver][constants[3]][constants[0]]].offsetY, constants[0], constants[0]);
                                SpriteCache.drawFrame(g, eyes.slots[Game2.positions[Game2.Receiver][constants[5]][constants[0]]].image, lowerSprite + Game2.positions[Game2.Receiver][constants[5]][constants[3]] + eyes.slots[Game2.positions[Game2.Receiver][constants[5]][constants[0]]].offsetX, lastSelection - Game2.positions[Game2.Receiver][constants[5]][constants[5]] + eyes.slots[Game2.positions[Game2.Receiver][constants[5]][constants[0]]].offsetY, constants[0], constants[0]);
                            } else {
                                // In the other facing the x offsets are subtracted rather than
                                // added, and constants[5] and constants[23] are passed as the last
                                // two arguments instead of constants[0].
                                SpriteCache.drawFrame(g, body.slots[Game2.positions[Game2.Receiver][constants[0]][constants[0]]].image, lowerSprite - Game2.positions[Game2.Receiver][constants[0]][constants[3]] - body.slots[Game2.positions[Game2.Receiver][constants[0]][constants[0]]].offsetX, lastSelection - Game2.positions[Game2.Receiver][constants[0]][constants[5]] + body.slots[Game2.positions[Game2.Receiver][constants[0]][constants[0]]].offsetY, constants[5], constants[23]);
                                SpriteCache.drawFrame(g, head.slots[Game2.positions[Game2.Receiver][constants[3]][constants[0]]].image, lowerSprite - Game2.positions[Game2.Receiver][constants[3]][constants[3]] - head.slots[Game2.positions[Game2.Receiver][constants[3]][constants[0]]].offsetX, lastSelection - Game2.positions[Game2.Receiver][constants[3]][constants[5]] + head.slots[Game2.positions[Game2.Receiver][constants[3]][constants[0]]].offsetY, constants[5], constants[23]);
                                SpriteCache.drawFrame(g, eyes.slots[Game2.positions[Game2.Receiver][constants[5]][constants[0]]].image, lowerSprite - Game2.positions[Game2.Receiver][constants[5]][constants[3]] - eyes.slots[Game2.positions[Game2.Receiver][constants[5]][constants[0]]].offsetX, lastSelection - Game2.positions[Game2.Receiver][constants[5]][constants[5]] + eyes.slots[Game2.positions[Game2.Receiver][constants[5]][constants[0]]].offsetY, constants[5], constants[23]);
                            }
                            // The target animation overlays the composite once updateBomb has set
                            // target and step.
                            if (isNotNegative(step) && isNotNull(target) && isZero(active)) {
                                SpriteCache.drawFrame(g, target.frames[step].image, lowerSprite + target.frames[step].offsetX, lastSelection + target.frames[step].offsetY, constants[0], constants[6]);
                                // Step advances only on frames where MainCanvas.frameCounter is
                                // even, so each animation frame shows for two ticks. Example with
                                // 3 frames: step 2 becomes 3, and since 3 >= 3 it wraps back to
                                // constants[0].
                                if (isZero(MainCanvas.frameCounter % constants[5])) {
                                    step += constants[3];
                                    if (isAtLeast(step, target.frames.length)) {
                                        step = constants[0];
                                    }
                                }
                            }
                            // When selected, the template's imagePath text is raised by an extra
                            // constants[2] pixels and the marker is drawn offsetY + 2 pixels
                            // above. Otherwise the label sits 3 pixels above offsetY.
                            if (isNotNull(Game2.game().selected) && isNonZero(Game2.game().selected.equals(this) ? 1 : 0)) {
                                BitmapFont.labelFont.drawText(g, template.imagePath, lowerSprite, lastSelection - offsetY - BitmapFont.font.getHeight() - constants[2], constants[5], BitmapFont.labelStyle);
                                SpriteCache.drawFrame(g, constants[16], lowerSprite, lastSelection - offsetY - constants[5], constants[0], constants[17]);
                            } else {
                                BitmapFont.labelFont.drawText(g, template.imagePath, lowerSprite, lastSelection - offsetY - constants[6] - BitmapFont.font.getHeight(), constants[5], BitmapFont.labelStyle);
                            }
                        }
                    }
                }
            }
        }
    }
    static { Static.regClass(162); cinitclone(); }
    /**
     * Called by the static initializer after Static.regClass, and it can be called again to refill
     * constants after clears.
     */
    public static void cinitclone() {
        initConstants();
    }
    /**
     * Every index that Bomb reads, from 0 to 23, is filled here, so the class works only after
     * this has run.
     */
    private static void initConstants() {
        constants= new int[24];
        constants[0] = (19+81-24+141 ^ (0x32 ^ 0x17)<<(1<<1))&(0x5f ^ 0x7a ^ (0x72 ^ 0x7f)<<3 ^ -1);
        constants[1] = -1;
        constants[2] = (0x24 ^ 0x35)<<(1<<1) ^ (4 ^ 0x47);
        constants[3] = 1;
        constants[4] = 0x76 ^ 0x7f;
        constants[5] = 1<<1;
        constants[6] = 1<<1 ^ 1;
        constants[7] = ((0x8d ^ 0x88)<<1);
        constants[8] = 1<<(1<<1);
        constants[9] = 0x4b ^ 6 ^ (0x4f ^ 0x46)<<3;
        constants[10] = 0xae ^ 0xbd ^ 3<<3;
        constants[11] = 3<<1;
        constants[12] = (61+84-53+83 ^ (0x2b ^ 0x20)<<(1<<(1<<1)))<<(1);
        constants[13] = 134+140-194+109 ^ (0x70 ^ 0x51)<<(1<<1);
        constants[14] = (0x13 ^ 0x14)<<1 ^ 1;
        constants[15] = 0x77 ^ 0x7a;
        constants[16] = (3<<(3<<1))+((0x57 ^ 0x4e)<<1)-((0x58 ^ 0x5f)<<(1<<(1<<1)))+(0x7d ^ 8) << (1<<1);
        constants[17] = 0x40 ^ 0x61;
        constants[18] = ((0x1c ^ 0x31)<<(1<<1))+((0x1a ^ 0x17)<<1)-((0x5a ^ 0x57)<<3)+(64+19-(-61)+19)<<(1<<1);
        constants[19] = 0xbd ^ 0xa2;
        constants[20] = 84+29-(-731)+435+((0x4d ^ 0x3c)<<3)-(184+141-(-557)+207<<1)+(124+127-(-289)+103<<1);
        constants[21] = 0x49 ^ 0x52;
        constants[22] = (42+114-73+70)<<(1|1<<1);
        constants[23] = 3<<3;
    }
    /**
     * Each of these helpers stands in for a single comparison operator, with no other effect.
     */
    private static boolean isEqual(int actual, int expected) {
        return actual == expected;
    }
    private static boolean isAtLeast(int actual, int expected) {
        return actual >= expected;
    }
    private static boolean isAtMost(int actual, int expected) {
        return actual <= expected;
    }
    private static boolean isNotNull(Object object) {
        return object != null;
    }
    private static boolean isNull(Object object) {
        return object == null;
    }
    private static boolean isNonZero(int actual) {
        return actual != 0;
    }
    private static boolean isZero(int actual) {
        return actual == 0;
    }
    private static boolean isNotNegative(int actual) {
        return actual >= 0;
    }
    private static boolean isPositive(int actual) {
        return actual > 0;
    }
    private static boolean isNotEqual(int actual, int expected) {
        return actual != expected;
    }
    /**
     * After this call the constructor and every method that reads constants throw
     * NullPointerException. cinitclone restores constants but not templates.
     */
    public static void clears() {
        templates = null;
        constants = null;
    }
}
