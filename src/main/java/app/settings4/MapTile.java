/*
 * Drives map objects that extend Player, each bound at construction to a TileInfo2 entry from the
 * shared static tileTable. While an object has no path, update picks one of two
 * GameState.pathTargets entries from the game phase, scene instance, tile type and the progress of
 * current().selected, then calls Player.update. paint passes active objects to Player.paint. It
 * draws fixed frames for three special tile types and a three-layer sprite with an animated path
 * frame and a label for the rest. resetAll clears every path so the choice runs again, and clears
 * drops both static tables.
 */
package app.settings4;

public final class MapTile extends Player {
    /**
     * Set by the constructor; update compares its type, and paint reads its type, its three sprite
     * indices and imageName.
     */
    public TileInfo2 tileInfo;
    /**
     * Indexed by the constructor's tileIndex, so it must be filled before any MapTile is built;
     * clears sets it to null.
     */
    public static TileInfo2[] tileTable;
    /**
     * Filled by initConstants when the class loads; every index, size and offset in update, paint
     * and resetAll is read from it, so after clears it must be rebuilt through cinitclone.
     */
    private static int[] constants;

    static {
        Static.regClass(162);
        cinitclone();
    }

    /**
     * Copies position and state into the inherited fields and looks up tileInfo; a tileIndex
     * outside tileTable throws ArrayIndexOutOfBoundsException, and a null tileTable throws
     * NullPointerException.
     */
    public MapTile(int id, int state, int x, int y, int tileIndex) {
        this.x = x;
        this.y = y;
        this.state = state;
        this.tileInfo = MapTile.tileTable[tileIndex];
    }

    /**
     * Walks GameState.objects from index constants[0] to the end and casts each element to
     * MapTile, so every element in that range must be a MapTile or the cast throws. Clearing path
     * makes the next update run its path choice again, and pointIndex is set to constants[1].
     */
    public static void resetAll() {
        for (int i = MapTile.constants[0]; !isAtLeast(i, GameState.objects.size()); ++i) {
            final MapTile tile = (MapTile) GameState.objects.elementAt(i);
            tile.path = null;
            tile.pointIndex = MapTile.constants[1];
        }
    }

    /**
     * The path choice runs only while path is null; once assigned, a path stays until resetAll
     * clears it. It yields pathTargets[constants[12]] when selected.index plus constants[3] equals
     * selected.items.length, and pathTargets[constants[13]] in the other assigning cases; some
     * cases leave path null, and the choice is retried on the next call.
     */
    @Override
    public final void update() {
        if (isNull(this.path)) {
            // tile type expected for each scene instance
            final byte[] array = new byte[MapTile.constants[2]];
            array[MapTile.constants[0]] = (byte) MapTile.constants[1];
            array[MapTile.constants[3]] = (byte) MapTile.constants[4];
            array[MapTile.constants[5]] = (byte) MapTile.constants[4];
            array[MapTile.constants[6]] = (byte) MapTile.constants[7];
            array[MapTile.constants[8]] = (byte) MapTile.constants[7];
            array[MapTile.constants[9]] = (byte) MapTile.constants[10];
            array[MapTile.constants[11]] = (byte) MapTile.constants[10];
            final byte[] array2 = array;
            // First branch: phase lies within constants[4]..constants[7] inclusive, the instance
            // is positive, and the lookup entry equals this tile's type. isPositive is tested
            // before the array is read, so a zero or negative instance never indexes it.
            if (isAtLeast(current().phase, MapTile.constants[4])
                    && isAtMost(current().phase, MapTile.constants[7])
                    && isPositive(current().scene.instance)
                    && isEqual(array2[current().scene.instance], this.tileInfo.type)) {
                // With a selection, a path is assigned only when the index test holds; otherwise
                // path stays null and the test repeats on the next update. With no selection, the
                // constants[13] target is assigned at once.
                if (isNotNull(current().selected)) {
                    if (isNotNull(current().selected)) {
                        if (!isNotEqual(current().selected.index + MapTile.constants[3],
                                current().selected.items.length)) {
                            // pointIndex is restarted at constants[0] whenever a path is assigned,
                            // which is the same index the animation in paint wraps back to.
                            this.path = GameState.pathTargets[MapTile.constants[12]];
                            "".length();
                            if (("   ".length() << (0x21 ^ 0x2A ^ (0x80 ^ 0x87) << " ".length())
                                    & ("   ".length() << ("   ".length() << (" ".length() << " ".length()) ^ (0xCE ^ 0xC7))
                                    ^ -" ".length())) != 0) {
                                return;
                            }
                            this.pointIndex = MapTile.constants[0];
                        } else {
                            "".length();
                            if (" ".length() <= 0) {
                                return;
                            }
                        }
                    }
                } else {
                    this.path = GameState.pathTargets[MapTile.constants[13]];
                    this.pointIndex = MapTile.constants[0];
                }
            } else {
                // Outside the first branch, the decision rests on a byte from GameState.nextByte,
                // read after flushPending and compared with this tile's type. Each update that
                // reaches here while path is null makes both calls again.
                GameState.flushPending();
                "".length();
                final byte nextByte = GameState.nextByte();
                // Cases: no selection with a matching byte assigns the constants[13] target; a
                // selection with a matching byte picks constants[12] or constants[13] by the same
                // index test as above; a non-matching byte leaves path null.
                if (!isNull(current().selected) || isNotEqual(nextByte, this.tileInfo.type)) {
                    if (isNotNull(current().selected)) {
                        if (isNotEqual(nextByte, this.tileInfo.type)) {
                            "".length();
                            if (" ".length() << " ".length() <= " ".length()) {
                                return;
                            }
                        } else {
                            if (isEqual(current().selected.index + MapTile.constants[3],
                                    current().selected.items.length)) {
                                this.path = GameState.pathTargets[MapTile.constants[12]];
                                "".length();
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            } else {
                                this.path = GameState.pathTargets[MapTile.constants[13]];
                            }
                            this.pointIndex = MapTile.constants[0];
                        }
                    }
                } else {
                    this.path = GameState.pathTargets[MapTile.constants[13]];
                    this.pointIndex = MapTile.constants[0];
                }
            }
        }
        // Runs on every call, whether or not a path was assigned above.
        super.update();
    }

    /**
     * Nothing is drawn when the object is hidden or its state equals constants[14]. Active objects
     * are drawn entirely by Player.paint; inactive ones need a non-null tileInfo and are drawn
     * according to its type.
     */
    @Override
    public final void paint(final ScaledGraphics graphics) {
        if (isNonZero(this.isVisible() ? 1 : 0) && isNotEqual(this.state, MapTile.constants[14])) {
            if (isNonZero(this.active)) {
                super.paint(graphics);
                "".length();
                if (-" ".length() == ("   ".length() << (" ".length() << (" ".length() << " ".length()))
                        & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
                    return;
                }
            } else if (isNotNull(this.tileInfo)) {
                // Type constants[15] draws a hover marker above the tile when it is
                // current().hover, then a fixed frame at the tile position, then Settings.level in
                // the large font, raised by constants[7] plus constants[5] plus the base font's
                // height.
                if (isEqual(this.tileInfo.type, MapTile.constants[15])) {
                    if (isNotNull(current().hover) && isNonZero(current().hover.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(graphics, MapTile.constants[16], this.x,
                                this.y - this.height - MapTile.constants[3], MapTile.constants[0],
                                MapTile.constants[17]);
                    }
                    SpriteCache.drawFrame(graphics, MapTile.constants[18], this.x, this.y, MapTile.constants[0],
                            MapTile.constants[17]);
                    BitmapFont.largeFont.draw(graphics, String.valueOf(Settings.level), this.x,
                            this.y - MapTile.constants[7] - MapTile.constants[5] - BitmapFont.baseFont.getHeight(),
                            MapTile.constants[5]);
                    "".length();
                    if ("   ".length() < 0) {
                        return;
                    }
                } else if (isEqual(this.tileInfo.type, MapTile.constants[19])) {
                    if (isNotNull(current().hover) && isNonZero(current().hover.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(graphics, MapTile.constants[16], this.x,
                                this.y - this.height - MapTile.constants[3], MapTile.constants[0],
                                MapTile.constants[17]);
                    }
                    SpriteCache.drawFrame(graphics, MapTile.constants[20], this.x, this.y, MapTile.constants[0],
                            MapTile.constants[17]);
                    "".length();
                    if (" ".length() >= " ".length() << " ".length()) {
                        return;
                    }
                } else if (isEqual(this.tileInfo.type, MapTile.constants[21])) {
                    if (isNotNull(current().hover) && isNonZero(current().hover.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(graphics, MapTile.constants[16], this.x,
                                this.y - this.height - MapTile.constants[3], MapTile.constants[0],
                                MapTile.constants[17]);
                    }
                    SpriteCache.drawFrame(graphics, MapTile.constants[22], this.x, this.y, MapTile.constants[0],
                            MapTile.constants[17]);
                    "".length();
                    if (" ".length() > "   ".length()) {
                        return;
                    }
                } else {
                    // Every other type stacks three layers taken from GameState.sprites by
                    // frameFirst, frameSecond and frameThird. For each layer, row
                    // Player.offsets[receiver][layer] holds a slot index at element constants[0],
                    // an x offset at constants[3] and a y offset at constants[5]; layers one to
                    // three use rows constants[0], constants[3] and constants[5].
                    final SlotTable sprite = GameState.sprites[this.tileInfo.frameFirst];
                    final SlotTable sprite2 = GameState.sprites[this.tileInfo.frameSecond];
                    final SlotTable sprite3 = GameState.sprites[this.tileInfo.frameThird];
                    // When pixels equals constants[3], the table x offset and the slot offsetX are
                    // added to x; otherwise both are subtracted, which reflects the layer about x,
                    // and the last two drawFrame arguments become constants[5] and constants[23].
                    // For example, a table offset of 4 and a slot offsetX of 2 place the layer at
                    // x+6 in the first branch and x-6 in the second. y is the same in both
                    // branches: table offset subtracted, slot offsetY added.
                    if (isEqual(this.pixels, MapTile.constants[3])) {
                        SpriteCache.drawFrame(graphics,
                                sprite.slots[Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[0]]].frame,
                                this.x + Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[3]]
                                        + sprite.slots[Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[0]]].offsetX,
                                this.y - Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[5]]
                                        + sprite.slots[Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[0]]].offsetY,
                                MapTile.constants[0], MapTile.constants[0]);
                        SpriteCache.drawFrame(graphics,
                                sprite2.slots[Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[0]]].frame,
                                this.x + Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[3]]
                                        + sprite2.slots[Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[0]]].offsetX,
                                this.y - Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[5]]
                                        + sprite2.slots[Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[0]]].offsetY,
                                MapTile.constants[0], MapTile.constants[0]);
                        SpriteCache.drawFrame(graphics,
                                sprite3.slots[Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[0]]].frame,
                                this.x + Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[3]]
                                        + sprite3.slots[Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[0]]].offsetX,
                                this.y - Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[5]]
                                        + sprite3.slots[Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[0]]].offsetY,
                                MapTile.constants[0], MapTile.constants[0]);
                        "".length();
                        if ((((0xAD ^ 0xB2) << (" ".length() << " ".length()) ^ (6 ^ 0x41))
                                & (0x24 ^ 0x11 ^ (0xB5 ^ 0xB2) << " ".length() ^ -" ".length())) > "   ".length()) {
                            return;
                        }
                    } else {
                        SpriteCache.drawFrame(graphics,
                                sprite.slots[Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[0]]].frame,
                                this.x - Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[3]]
                                        - sprite.slots[Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[0]]].offsetX,
                                this.y - Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[5]]
                                        + sprite.slots[Player.offsets[this.receiver][MapTile.constants[0]][MapTile.constants[0]]].offsetY,
                                MapTile.constants[5], MapTile.constants[23]);
                        SpriteCache.drawFrame(graphics,
                                sprite2.slots[Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[0]]].frame,
                                this.x - Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[3]]
                                        - sprite2.slots[Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[0]]].offsetX,
                                this.y - Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[5]]
                                        + sprite2.slots[Player.offsets[this.receiver][MapTile.constants[3]][MapTile.constants[0]]].offsetY,
                                MapTile.constants[5], MapTile.constants[23]);
                        SpriteCache.drawFrame(graphics,
                                sprite3.slots[Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[0]]].frame,
                                this.x - Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[3]]
                                        - sprite3.slots[Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[0]]].offsetX,
                                this.y - Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[5]]
                                        + sprite3.slots[Player.offsets[this.receiver][MapTile.constants[5]][MapTile.constants[0]]].offsetY,
                                MapTile.constants[5], MapTile.constants[23]);
                    }
                    // The path frame is drawn only for a non-negative pointIndex and an assigned
                    // path. The index advances by constants[3] on ticks where GameCanvas.frameTick
                    // is a multiple of constants[5], so the animation advances with paint calls
                    // rather than with update. It goes back to constants[0] once it reaches or
                    // passes points.length, which keeps the next read inside the array.
                    if (isNonNegative(this.pointIndex) && isNotNull(this.path) && isZero(this.active)) {
                        SpriteCache.drawFrame(graphics, this.path.points[this.pointIndex].frame,
                                this.x + this.path.points[this.pointIndex].offsetX,
                                this.y + this.path.points[this.pointIndex].offsetY, MapTile.constants[0],
                                MapTile.constants[6]);
                        if (isZero(GameCanvas.frameTick % MapTile.constants[5])) {
                            this.pointIndex += MapTile.constants[3];
                            if (isAtLeast(this.pointIndex, this.path.points.length)) {
                                this.pointIndex = MapTile.constants[0];
                            }
                        }
                    }
                    // A hovered tile shows its imageName raised by an extra constants[2] and a
                    // hover marker at height plus constants[5] above y; an unhovered tile shows
                    // only the label, raised by constants[6] plus the font height.
                    if (isNotNull(current().hover) && isNonZero(current().hover.equals(this) ? 1 : 0)) {
                        BitmapFont.labelFont.draw(graphics, this.tileInfo.imageName, this.x,
                                this.y - this.height - BitmapFont.baseFont.getHeight() - MapTile.constants[2],
                                MapTile.constants[5], BitmapFont.labelStyle);
                        SpriteCache.drawFrame(graphics, MapTile.constants[16], this.x,
                                this.y - this.height - MapTile.constants[5], MapTile.constants[0],
                                MapTile.constants[17]);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else {
                        BitmapFont.labelFont.draw(graphics, this.tileInfo.imageName, this.x,
                                this.y - this.height - MapTile.constants[6] - BitmapFont.baseFont.getHeight(),
                                MapTile.constants[5], BitmapFont.labelStyle);
                    }
                }
            }
        }
    }

    /**
     * Called from the static initializer; calling it again rebuilds constants, which is required
     * after clears.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Fills all 24 entries; update, paint and resetAll index up to constants[23]. Array sizes,
     * frame ids, draw anchors and offsets there all come from these values, so changing one entry
     * affects every place that reads it.
     */
    private static void initConstants() {
        (MapTile.constants = new int[24])[0] = (19 + 81 - 24 + 141 ^ (0x32 ^ 0x17) << (" ".length() << " ".length()))
                & (0x5F ^ 0x7A ^ (0x72 ^ 0x7F) << "   ".length() ^ -" ".length());
        MapTile.constants[1] = -" ".length();
        MapTile.constants[2] = (0x24 ^ 0x35) << (" ".length() << " ".length()) ^ (4 ^ 0x47);
        MapTile.constants[3] = " ".length();
        MapTile.constants[4] = 0x76 ^ 0x7F;
        MapTile.constants[5] = " ".length() << " ".length();
        MapTile.constants[6] = "   ".length();
        MapTile.constants[7] = (0x8D ^ 0x88) << " ".length();
        MapTile.constants[8] = " ".length() << (" ".length() << " ".length());
        MapTile.constants[9] = 0x4B ^ 6 ^ (0x4F ^ 0x46) << "   ".length();
        MapTile.constants[10] = 0xAE ^ 0xBD ^ "   ".length() << "   ".length();
        MapTile.constants[11] = "   ".length() << " ".length();
        MapTile.constants[12] = (61 + 84 - 53 + 83 ^ (0x2B ^ 0x20) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        MapTile.constants[13] = 134 + 140 - 194 + 109 ^ (0x70 ^ 0x51) << (" ".length() << " ".length());
        MapTile.constants[14] = (0x13 ^ 0x14) << " ".length() ^ " ".length();
        MapTile.constants[15] = 0x77 ^ 0x7A;
        MapTile.constants[16] = ("   ".length() << ("   ".length() << " ".length())) + ((0x57 ^ 0x4E) << " ".length())
                - ((0x58 ^ 0x5F) << (" ".length() << (" ".length() << " ".length()))) + (0x7D ^ 8)
                << (" ".length() << " ".length());
        MapTile.constants[17] = 0x77 ^ 0x56;
        MapTile.constants[18] = ((0x1C ^ 0x31) << (" ".length() << " ".length())) + ((0x1A ^ 0x17) << " ".length())
                - ((0x5A ^ 0x57) << "   ".length()) + (64 + 19 - -61 + 19) << (" ".length() << " ".length());
        MapTile.constants[19] = 0xBD ^ 0xA2;
        MapTile.constants[20] = 84 + 29 - -731 + 435 + ((0x4D ^ 0x3C) << "   ".length())
                - (184 + 141 - -557 + 207 << " ".length()) + (124 + 127 - -289 + 103 << " ".length());
        MapTile.constants[21] = 0x49 ^ 0x52;
        MapTile.constants[22] = 42 + 114 - 73 + 70 << "   ".length();
        MapTile.constants[23] = "   ".length() << "   ".length();
    }

    /**
     * Small comparison helpers used by update, paint and resetAll; each returns the plain Java
     * comparison of its arguments.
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

    /**
     * After this, the constructor, update, paint and resetAll throw NullPointerException until
     * tileTable is assigned again and cinitclone has run.
     */
    public static void clears() {
        MapTile.tileTable = null;
        MapTile.constants = null;
    }
}
