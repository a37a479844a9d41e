/*
 * Runs a selection screen whose focus index `frame` cycles over Labels.menuNames. Zero focuses the
 * text panel, constants[4] the row choice and constants[0] the tile choice, while `row` and `col`
 * pick an entry of tileMap. Input comes in two ways: fired flags, which handleCollisions reads
 * once per tick and then clears, and MenuItem result codes, which arrive through onResult; both
 * wrap the indexes within the Labels arrays. render reads the same static state every frame to
 * layer three sprites and mark the focused section. All state is static, shared through a lazily
 * built singleton and reset by clears.
 */
package game6;

import java.io.PrintStream;

// Singleton screen for choosing a row and a tile variant. It previews the matching sprites from
// Layout.slotTables, highlights the focused section (panel, row or tile) and hands the panel text
// together with the chosen row and tile to PacketSender.
public final class GameScene extends GameScreen3 implements ResultListener {
    /**
     * Created on first getInstance call; clears sets it back to null so the null check creates it
     * again.
     */
    private static GameScene instance;

    /**
     * The text input panel, built in the constructor and repositioned in render; its text and menu
     * feed onResult code 8000 and jumpHitbox.
     */
    private static GameScreen2 panel;
    /**
     * First index into tileMap, rowTiles and extraTiles, and into Labels.rowNames and
     * Labels.tileNames; wrapped by handleCollisions and onResult against Labels.rowNames.length.
     */
    private static int row;
    /**
     * Second index into tileMap and Labels.tileNames[row]; it is wrapped against the length of
     * Labels.tileNames[constants[1]] only, so every row's tile name array must be at least that
     * long or render's lookup fails.
     */
    private static int col;
    /**
     * Focused section: zero is the panel, constants[4] the row choice and constants[0] the tile
     * choice; wraps over Labels.menuNames.length.
     */
    private static int frame;

    /**
     * Maps row and col to an index into Layout.slotTables for the main sprite; its shape
     * (constants[0] rows, constants[2] columns) matches the moduli used in enter.
     */
    private static int[][] tileMap;

    /**
     * Per-row index into Layout.slotTables for the sprite drawn first, beneath the others.
     */
    private static int[] rowTiles;
    /**
     * Per-row index into Layout.slotTables for the middle sprite layer.
     */
    private static int[] extraTiles;

    /**
     * Boxes for the row choice (leftArrow) and the tile choice (rightArrow); in pointer mode their
     * labels show the current names, otherwise render draws frames around them and fills the
     * focused one.
     */
    private MenuItem leftArrow;
    private MenuItem rightArrow;
    /**
     * Read from constants at construction time, which works only because the static initializer
     * has already filled that table.
     */
    private int cursorState = constants[1];
    private static int[] constants;

    static {
        // Registration comes first, then cinitclone builds the constant table and the lookup
        // arrays before any instance can read them.
        Static.regClass(131);
        cinitclone();
    }

    /**
     * Builds the three lookup tables from constants; initConstants must run first because every
     * size and value here is read from that table.
     */
    public static void cinitclone() {
        initConstants();

        // Only the rows at constants[1] and constants[4] are filled; any further row stays null,
        // so row must stay on those two indexes when tileMap is read.
        int[][] table = new int[constants[0]][];
        int indexA = constants[1];
        int [] rowA = new int[constants[2]];
        rowA[constants[1]] = constants[3];
        rowA[constants[4]] = constants[5];
        rowA[constants[0]] = constants[6];
        rowA[constants[7]] = constants[8];
        table[indexA] = rowA;

        // Second row of tileMap, same length constants[2] as the first, so col wraps the same way
        // for both rows.
        int indexB = constants[4];
        int[] rowB = new int[constants[2]];
        rowB[constants[1]] = constants[0];
        rowB[constants[4]] = constants[9];
        rowB[constants[0]] = constants[10];
        rowB[constants[7]] = constants[11];

        table[indexB] = rowB;
        tileMap = table;
        // Only the constants[1] entry is set explicitly; the other entry keeps Java's default of
        // zero, which is still a valid Layout.slotTables index if that table is non-empty.
        int[] rowC = new int[constants[0]];
        rowC[constants[1]] = constants[12];
        rowTiles = rowC;
        // Both entries are set, so each row value has its own middle sprite.
        int[] rowD = new int[constants[0]];
        rowD[constants[1]] = constants[13];
        rowD[constants[4]] = constants[4];
        extraTiles = rowD;
    }

    /**
     * Lazily creates the shared scene; the static fields mean all callers see the same row, col,
     * frame and panel.
     */
    public static GameScene getInstance() {
        if (isNull(instance)) {
            instance = new GameScene();
        }
        return instance;
    }

    /**
     * Sizes and places the layout frame, builds the text panel and the four MenuItems, and
     * connects the panel's menu as the jump hitbox; every MenuItem gets this scene as its
     * ResultListener together with an integer code.
     */
    public GameScene() {
        // A screen exactly constants[14] wide gets a layout of that same width placed at the top
        // (frameY zero-equivalent constants[1]); any other width gets a fixed-size frame offset on
        // both axes by the leftover space divided by constants[0].
        if (isEqual(GameScreen.screenWidth, constants[14])) {
            Layout.setSize(constants[14], constants[15]);
            Layout.frameX = ( GameScreen.screenWidth - constants[14]) / constants[0];
            Layout.frameY = constants[1];
        } else {
            Layout.setSize(constants[16], constants[17]);
            Layout.frameX = ( GameScreen.screenWidth - constants[16]) / constants[0];
            Layout.frameY = ( GameScreen.screenHeight - constants[18]) / constants[0];
        }

        // Assigned again further down together with col; enter later replaces both values anyway.
        row = constants[4];

        // The panel is positioned relative to the Layout frame set just above, so the Layout
        // assignments must come first.
        panel = new GameScreen2();
        panel.name = Labels.boxLabel;
        panel.width = constants[19];
        panel.caretOffsetTick =  Layout.frameX + constants[20];
        // Overwrites the previous line's value: the panel's left edge is the frame's middle minus
        // half the panel width, with both halves taken by dividing by constants[0].
        panel.caretOffsetTick =  Layout.frameX + Layout.width / constants[0] - panel.width / constants[0];
        panel.bufferHits =  Layout.frameY + constants[21];
        // The narrow-screen width is applied after the position was computed from the earlier
        // width; render recomputes the position each frame, so the new width takes effect there.
        if (isEqual(GameScreen.screenWidth, constants[14])) {
            panel.width = constants[22];
        }
        panel.height = constants[5];
        // Evaluates constants[4] != 0 to produce the boolean the field needs.
        panel.dirty = constants[4] != 0;
        panel.setDelay(constants[1]);

        row = constants[4];
        col = constants[1];
        // The hitbox fields are inherited from GameScreen3; the parent class may use them, since
        // onTick repositions them and handleCollisions swaps jumpHitbox as focus changes.
        rightHitbox = new MenuItem(Labels.rightLabel, this, constants[23], null);
        leftHitbox = new MenuItem(Labels.leftLabel, this, constants[24], null);
        // leftArrow and rightArrow share the same x, which is centred on the frame by subtracting
        // half of GameScreen3.bodyWidth; they differ only in y (constants[27] versus constants[26]
        // added below constants[26]) and in the code passed in.
        leftArrow =
                new MenuItem(
                        "",
                        this,
                        constants[25],
                        null,
                         Layout.frameX
                                + Layout.width / constants[0]
                                - GameScreen3.bodyWidth / constants[0],
                         Layout.frameY + constants[26] + constants[27]);
        // Starts with an empty label; render fills in Labels.tileNames[row][col] before painting
        // in pointer mode.
        rightArrow =
                new MenuItem(
                        "",
                        this,
                        constants[28],
                        null,
                         Layout.frameX
                                + Layout.width / constants[0]
                                - GameScreen3.bodyWidth / constants[0],
                         Layout.frameY + constants[26] + constants[26]);
        // The panel's menu acts as the jump hitbox while the panel has focus; handleCollisions
        // clears it for the row section and restores it at frame zero.
        jumpHitbox = panel.menu;
    }

    @Override
    public final void enter() {
        // Seeds the selection from the frame counter; the moduli equal tileMap's row and column
        // counts, so the start is in range as long as frameCounter is not negative.
        row = GameScreen.frameCounter % constants[0];
        col = GameScreen.frameCounter % constants[2];
        super.enter();
    }

    @Override
    public final void onKeyPressed(int key) {
        // Keys always go to the panel, whichever section has focus.
        panel.onKeyPress(key);
    }

    @Override
    public final void onTick() {
        // Advances the scroll position by constants[4] every tick.
        Layout.scrollOffset += constants[4];

        // Once the offset passes three-screen-widths-plus-constants[19] (screenWidth times
        // constants[7]), it restarts at constants[19] rather than zero, so the scroll range begins
        // at the same value it resets to.
        if (isGreater( Layout.scrollOffset,  GameScreen.screenWidth * constants[7] +  constants[19])) {
            Layout.scrollOffset = constants[19];
        }

        // In pointer mode on screens at least constants[29] wide, the three hitboxes are
        // re-anchored to the bottom edge every tick, so they follow changes to the screen size.
        if (isNonZero(GameScreen.pointerEnabled?1:0)
                && isGreaterOrEqual(GameScreen.screenWidth ,  constants[29])) {
            if (isNotNull(leftHitbox)) {
                leftHitbox.posX = GameScreen.screenWidth / constants[0] - constants[30];
                leftHitbox.posY = GameScreen.screenHeight - constants[5];
            }
            if (isNotNull(rightHitbox)) {
                rightHitbox.posX = GameScreen.screenWidth / constants[0] - constants[31];
                rightHitbox.posY = GameScreen.screenHeight - constants[5];
            }

            if (isNotNull(jumpHitbox)) {
                jumpHitbox.posX = GameScreen.screenWidth / constants[0] + constants[32];
                jumpHitbox.posY = GameScreen.screenHeight - constants[5];
            }
        }
        // Both boxes get an update call every tick, whatever the pointer mode.
        if (isNotNull(rightArrow)) {
            rightArrow.update();
        }
        if (isNotNull(leftArrow)) {
            leftArrow.update();
        }
    }

    @Override
    public final void handleCollisions() {
        // Flag constants[0] moves focus back one section; going below zero wraps to the last index
        // of Labels.menuNames. For example, with three names and frame zero, frame becomes
        // negative and is set to 3 minus constants[4].
        if (isNonZero(GameScreen.flagsFired[constants[0]]?1:0)) {
            frame -= constants[4];
            if (isNegative(frame)) {
                frame = Labels.menuNames.length - constants[4];
            }
        }

        // Flag constants[33] moves focus forward; reaching Labels.menuNames.length wraps back to
        // constants[1].
        if (isNonZero(GameScreen.flagsFired[constants[33]] ? 1:0)) {
            frame += constants[4];
            if (isGreaterOrEqual(frame, Labels.menuNames.length)) {
                frame = constants[1];
            }
        }

        // While the panel has focus, its menu is the jump hitbox and the panel updates every tick.
        if (isZero(frame)) {
            jumpHitbox = panel.menu;
            panel.update();
        }

        // In the row section, flags constants[2] and constants[34] step row back and forward, with
        // both ends wrapping around Labels.rowNames.
        if (isEqual(frame, constants[4])) {
            if (isNonZero(GameScreen.flagsFired[constants[2]]?1:0)) {
                row -= constants[4];
                if (isNegative(row)) {
                    row = Labels.rowNames.length - constants[4];
                }
            }

            if (isNonZero(GameScreen.flagsFired[constants[34]]?1:0)) {
                row += constants[4];
                if (isGreater(row, Labels.rowNames.length - constants[4])) {
                    row = constants[1];
                }
            }

            // No jump hitbox while the row section has focus, so jump input cannot reach the
            // panel's menu.
            jumpHitbox = null;
        }

        // In the tile section, the same two flags step col instead of row, wrapping over the tile
        // names of the row at constants[1].
        if (isEqual(frame, constants[0])) {
            if (isNonZero(GameScreen.flagsFired[constants[2]]?1:0)) {
                col -= constants[4];
                if (isNegative(col)) {
                    col = Labels.tileNames[constants[1]].length - constants[4];
                }
            }

            if (isNonZero(GameScreen.flagsFired[constants[34]]?1:0)) {
                col += constants[4];
                if (isGreater(col, Labels.tileNames[constants[1]].length - constants[4])) {
                    col = constants[1];
                }
            }
        }

        // When GameScreen.cleared is set and GameScreen.isInView accepts the rectangle starting
        // constants[35] inside the frame, focus returns to the panel.
        if (isNonZero(GameScreen.cleared?1:0) && isNonZero(GameScreen.isInView( Layout.frameX + constants[35],  Layout.frameY + constants[36],  Layout.width -  constants[35], GameScreen3.screenOriginX)?1:0)) {
            frame = constants[1];
        }

        // The parent class runs after focus and selection changes, so it sees the jumpHitbox
        // chosen above.
        super.handleCollisions();

        // Flags are cleared after every reader has seen them, so each press acts in only one tick.
        GameScreen.clearHeldFlags();
        GameScreen.clearFlags();
    }

    @Override
    public final void render(Graphics2 gfx) {
        // Printed by the exception handler below together with the decoded message; nothing in the
        // try block changes it.
        int stage = constants[1];
        try {
            GameScreen.drawBackground(gfx);

            int checkpoint = constants[4];
            int centerX;
            int mainTile;
            int rowTile;
            int extraTile;
            SlotTable mainSlots;
            SlotTable rowSlots;
            SlotTable extraSlots;
            int baseY;
            int rightBob;
            int index;
            int shiftValue;
            int shift;
            int leftSprite;
            int leftX;
            int leftBob;
            int rightSprite;
            int rightX;

            // The frame is drawn right after the background, so everything below is painted over
            // it.
            FramePainter.drawFrame( Layout.frameX,  Layout.frameY,  Layout.width,  Layout.height, gfx);

            // Vertical step between section rows; narrow screens (width equal to constants[14])
            // use constants[38] instead.
            int cellWidth = constants[37];
            if (isEqual(GameScreen.screenWidth, constants[14])) {
                cellWidth = constants[38];
            }

            checkpoint = constants[4];
            // All three sprite tables come from the current row (and col for the main one); a row
            // or col outside the table sizes throws here and is handled by the catch below.
            mainTile = tileMap[row][col];
            rowTile = rowTiles[row];
            extraTile = extraTiles[row];
            checkpoint = constants[4];
            // Each index picks a SlotTable from Layout.slotTables.
            mainSlots = Layout.slotTables[mainTile];
            rowSlots = Layout.slotTables[rowTile];
            extraSlots = Layout.slotTables[extraTile];
            centerX = GameScreen.screenWidth / constants[0];
            baseY =  Layout.frameY + constants[39];
            checkpoint = constants[4];
            // Each of these three calls reads the GameState.offsets[constants[1]] entry for its
            // layer. Element constants[1] picks the slot, element constants[4] is added to the
            // centre x and element constants[0] is subtracted from baseY, and the slot's own
            // offsetX and offsetY are added after that.
            SpriteCache.drawFrame(gfx, rowSlots.slots[GameState.offsets[constants[1]][constants[4]][constants[1]]].frameIndex, centerX + GameState.offsets[constants[1]][constants[4]][constants[4]] + rowSlots.slots[GameState.offsets[constants[1]][constants[4]][constants[1]]].offsetX, baseY - GameState.offsets[constants[1]][constants[4]][constants[0]] + rowSlots.slots[GameState.offsets[constants[1]][constants[4]][constants[1]]].offsetY, constants[1], constants[1]);
            SpriteCache.drawFrame(gfx, extraSlots.slots[GameState.offsets[constants[1]][constants[0]][constants[1]]].frameIndex, centerX + GameState.offsets[constants[1]][constants[0]][constants[4]] + extraSlots.slots[GameState.offsets[constants[1]][constants[0]][constants[1]]].offsetX, baseY - GameState.offsets[constants[1]][constants[0]][constants[0]] + extraSlots.slots[GameState.offsets[constants[1]][constants[0]][constants[1]]].offsetY, constants[1], constants[1]);
            // The main sprite is drawn last, so it lies on top of the row and middle layers.
            SpriteCache.drawFrame(gfx, mainSlots.slots[GameState.offsets[constants[1]][constants[1]][constants[1]]].frameIndex, centerX + GameState.offsets[constants[1]][constants[1]][constants[4]] + mainSlots.slots[GameState.offsets[constants[1]][constants[1]][constants[1]]].offsetX, baseY - GameState.offsets[constants[1]][constants[1]][constants[0]] + mainSlots.slots[GameState.offsets[constants[1]][constants[1]][constants[1]]].offsetY, constants[1], constants[1]);
            checkpoint = constants[4];

            // Without a pointer, bobbing markers are drawn on both sides of the focused section.
            if (isZero(GameScreen.pointerEnabled?1:0)) {
                index = constants[1];

                // Only the loop index equal to frame draws, so exactly one pair of markers appears
                // when frame lies within Labels.menuNames.
                for (; !isGreaterOrEqual(index, Labels.menuNames.length); index++) {
                    if (isEqual(frame, index)) {
                        if (isPositive(index)) {
                            // Every section after the first is shifted by constants[40] on top of
                            // its index times cellWidth.
                            shiftValue = constants[40];
                        }
                        else {
                            shiftValue = constants[1];
                        }

                        shift = shiftValue;
                        leftSprite = constants[41];
                        leftX =  Layout.frameX + constants[13];
                        // The bob is constants[4] for part of each constants[42]-tick cycle (ticks
                        // above constants[7]) and zero otherwise, so the markers jump between two
                        // positions.
                        if (isGreater(GameScreen.frameCounter % constants[42], constants[7])) {
                            leftBob = constants[4];
                        }
                        else {
                            leftBob = constants[1];
                        }

                        // The left marker moves right by the bob while the right one below moves
                        // left, so the pair moves inward together; the two draws differ in their
                        // fifth argument, constants[0] versus constants[1].
                        SpriteCache.drawFrame(gfx, leftSprite, leftX + leftBob,  Layout.frameY + constants[43] + index * cellWidth + shift, constants[0], LookupTables.shiftAmount);
                        rightSprite = constants[41];
                        rightX =  Layout.frameX +  Layout.width - constants[44];
                        if (isGreater(GameScreen.frameCounter % constants[42], constants[7])) {
                            rightBob = constants[4];
                        }
                        else {
                            rightBob = constants[1];
                        }

                        // The x position is measured from the frame's right edge minus
                        // constants[44].
                        SpriteCache.drawFrame(gfx, rightSprite, rightX - rightBob,  Layout.frameY + constants[43] + index * cellWidth + shift, constants[1], LookupTables.shiftAmount);
                    }
                }
            }


            checkpoint = constants[4];
            // With a pointer, the boxes carry the names as their own labels; without one, the
            // names are drawn as text and the focused box is filled.
            if(isNonZero(GameScreen.pointerEnabled?1:0)){
                leftArrow.label = Labels.rowNames[row];
                leftArrow.paint(gfx);
                rightArrow.label = Labels.tileNames[row][col];
                rightArrow.paint(gfx);
            }else{
                // Every box gets its outline first; only the focused one is then filled, and the
                // outline is drawn again so it sits on top of the fill.
                FramePainter.drawFrameHighlight(
                        leftArrow.posX, leftArrow.posY, leftArrow.width, leftArrow.height, gfx);
                if (isEqual(frame, constants[4])) {
                    gfx.setColor(FramePainter.fillColor);
                    gfx.fillScaledRect(
                            leftArrow.posX, leftArrow.posY, leftArrow.width, leftArrow.height);
                    // Redrawn after the fill, which would otherwise cover the outline.
                    FramePainter.drawFrameHighlight(
                            leftArrow.posX,
                            leftArrow.posY,
                            leftArrow.width,
                            leftArrow.height,
                            gfx);
                }

                FramePainter.drawFrameHighlight(
                        rightArrow.posX,
                        rightArrow.posY,
                        rightArrow.width,
                        rightArrow.height,
                        gfx);
                if (isEqual(frame, constants[0])) {
                    gfx.setColor(FramePainter.fillColor);
                    gfx.fillScaledRect(
                            rightArrow.posX,
                            rightArrow.posY,
                            rightArrow.width,
                            rightArrow.height);
                    FramePainter.drawFrameHighlight(
                            rightArrow.posX,
                            rightArrow.posY,
                            rightArrow.width,
                            rightArrow.height,
                            gfx);
                }

                // The two names sit one and two cellWidth steps (constants[4] and constants[0])
                // below frameY plus constants[46], matching the section rows.
                Fonts.regular.drawText(
                        gfx,
                        Labels.rowNames[row],
                         Layout.frameX + constants[45],
                         Layout.frameY + constants[46] + cellWidth * constants[4],
                        constants[0]);
                Fonts.regular.drawText(
                        gfx,
                        Labels.tileNames[row][col],
                         Layout.frameX + constants[45],
                         Layout.frameY + constants[46] + cellWidth * constants[0],
                        constants[0]);
            }

            // The panel's position is recomputed from its current width every frame, which picks
            // up the narrow-screen width set after the constructor's calculation.
            panel.caretOffsetTick =
                    Layout.frameX + Layout.width / constants[0] - panel.width / constants[0];
            panel.bufferHits =  Layout.frameY + constants[21];
            panel.hint = Labels.boxLabel;
            panel.paint(gfx);
            // The parent class paints after the scene, so its content overlays the panel and
            // sprites.
            super.render(gfx);
            // Sets the graphics colour back to constants[1] after rendering ends.
            gfx.setColor(constants[1]);
        } catch (Exception exception) {
            PrintStream printStream = System.out;

            byte[] bArray = new byte[constants[47]];
            bArray[constants[1]] = (byte) constants[1];
            bArray[constants[4]] = (byte) constants[48];
            bArray[constants[0]] = (byte) constants[1];
            bArray[constants[7]] = (byte) constants[39];
            bArray[constants[2]] = (byte) constants[1];
            bArray[constants[35]] = (byte) constants[49];
            bArray[constants[34]] = (byte) constants[1];
            bArray[constants[42]] = (byte) constants[50];
            bArray[constants[33]] = (byte) constants[1];
            bArray[constants[12]] = (byte) constants[51];
            bArray[constants[13]] = (byte) constants[1];
            bArray[constants[3]] = (byte) constants[52];
            bArray[constants[53]] = (byte) constants[1];
            bArray[constants[54]] = (byte) constants[50];
            bArray[constants[55]] = (byte) constants[1];
            bArray[constants[44]] = (byte) constants[56];
            // Each byte array is turned into a string by StringCodec.pairsToString; the first is
            // then decoded with the second as the key.
            String pairsToString = StringCodec.pairsToString(bArray);

            byte[] bArray2 = new byte[constants[57]];
            bArray2[constants[1]] = (byte) constants[1];
            bArray2[constants[4]] = (byte) constants[46];
            bArray2[constants[0]] = (byte) constants[1];
            bArray2[constants[7]] = (byte) constants[58];
            bArray2[constants[2]] = (byte) constants[1];
            bArray2[constants[35]] = (byte) constants[59];
            bArray2[constants[34]] = (byte) constants[1];
            bArray2[constants[42]] = (byte) constants[36];
            bArray2[constants[33]] = (byte) constants[1];
            bArray2[constants[12]] = (byte) constants[32];
            bArray2[constants[13]] = (byte) constants[1];
            bArray2[constants[3]] = (byte) constants[60];
            bArray2[constants[53]] = (byte) constants[1];
            bArray2[constants[54]] = (byte) constants[61];
            bArray2[constants[55]] = (byte) constants[1];
            bArray2[constants[44]] = (byte) constants[62];
            bArray2[constants[47]] = (byte) constants[1];
            bArray2[constants[63]] = (byte) constants[64];
            bArray2[constants[65]] = (byte) constants[1];
            bArray2[constants[66]] = (byte) constants[67];
            bArray2[constants[38]] = (byte) constants[1];
            bArray2[constants[68]] = (byte) constants[69];
            bArray2[constants[70]] = (byte) constants[1];
            bArray2[constants[9]] = (byte) constants[71];
            bArray2[constants[10]] = (byte) constants[1];
            bArray2[constants[11]] = (byte) constants[72];
            bArray2[constants[5]] = (byte) constants[1];
            bArray2[constants[6]] = (byte) constants[73];
            bArray2[constants[8]] = (byte) constants[1];
            bArray2[constants[74]] = (byte) constants[75];
            bArray2[constants[27]] = (byte) constants[1];
            bArray2[constants[76]] = (byte) constants[75];
            bArray2[constants[77]] = (byte) constants[1];
            bArray2[constants[78]] = (byte) constants[79];
            bArray2[constants[80]] = (byte) constants[1];
            bArray2[constants[31]] = (byte) constants[81];
            bArray2[constants[82]] = (byte) constants[1];
            bArray2[constants[83]] = (byte) constants[60];
            bArray2[constants[84]] = (byte) constants[1];
            bArray2[constants[85]] = (byte) constants[19];
            bArray2[constants[37]] = (byte) constants[1];
            bArray2[constants[86]] = (byte) constants[62];
            bArray2[constants[87]] = (byte) constants[1];
            bArray2[constants[81]] = (byte) constants[61];
            bArray2[constants[88]] = (byte) constants[1];
            bArray2[constants[20]] = (byte) constants[89];
            bArray2[constants[90]] = (byte) constants[1];
            bArray2[constants[91]] = (byte) constants[92];
            bArray2[constants[58]] = (byte) constants[1];
            bArray2[constants[93]] = (byte) constants[94];
            bArray2[constants[39]] = (byte) constants[1];
            bArray2[constants[95]] = (byte) constants[96];
            bArray2[constants[50]] = (byte) constants[1];
            bArray2[constants[52]] = (byte) constants[97];
            bArray2[constants[98]] = (byte) constants[1];
            bArray2[constants[48]] = (byte) constants[99];
            bArray2[constants[100]] = (byte) constants[1];
            bArray2[constants[101]] = (byte) constants[102];
            bArray2[constants[103]] = (byte) constants[1];
            bArray2[constants[104]] = (byte) constants[105];
            bArray2[constants[22]] = (byte) constants[1];
            bArray2[constants[106]] = (byte) constants[107];
            bArray2[constants[21]] = (byte) constants[1];
            bArray2[constants[108]] = (byte) constants[50];
            // Prints the decoded text followed by stage.
            printStream.println(
                    String.valueOf(
                            new StringBuilder(
                                            StringCodec.decryptBlowfish(
                                                    pairsToString, StringCodec.pairsToString(bArray2)))
                                    .append(stage)));
            exception.printStackTrace();
        }
    }

    // 8000 sends the panel text with the current row and tile, 8001 enters the game state when a
    // selection exists and the selection screen otherwise, 8002 and 8003 focus the row or tile
    // section and step it.
    @Override
    public final void onResult(int code, Object data) {
        switch (code) {
            case 8000:
                // Sends the panel text, the row index and the tileMap entry for row and col, not
                // the raw col.
                PacketSender.getInstance()
                        .sendNamedTarget(panel.getText(), row, tileMap[row][col]);
                return;
            case 8001:
                // Enters the game state only when SelectionScreen reports a selection; otherwise
                // that screen opens so a choice can be made first.
                if (isNonZero(SelectionScreen.getInstance().hasSelection?1:0)) {
                    GameScreen.gameState.enter();
                    return;
                }
                SelectionScreen.getInstance().enter();
                return;
            case 8002:
                // cursorState and frame receive the same value, so the check below always passes.
                // This code focuses the row section and steps row backward with wraparound, while
                // 8003 focuses the tile section and steps col forward.
                cursorState = constants[4];
                frame = constants[4];
                if (isEqual(cursorState, frame)) {
                    row -= constants[4];

                    if (isNegative(row)) {
                        row = Labels.rowNames.length - constants[4];
                        return;
                    }
                }
                break;
            case 8003:
                cursorState = constants[0];
                frame = constants[0];
                if (isEqual(cursorState, frame)) {
                    col += constants[4];

                    // Wraps over the tile names of the row at constants[1], as handleCollisions
                    // does.
                    if (isGreater(col, Labels.tileNames[constants[1]].length - constants[4])) {
                        col = constants[1];
                    }
                }
                break;
            default:
                break;
        }
    }

    private static void initConstants() {
        // Fills the 109-entry table that holds every size, index, offset and code used above;
        // cinitclone calls it before reading any entry.
        constants = new int[109];
        constants[0] = " ".length() << " ".length();
        constants[1] = (0x52 ^ 0x55) & ~(0x82 ^ 0x85);
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = 0x60 ^ 0x6b;
        constants[4] = " ".length();
        constants[5] = (0xbf ^ 0xb2) << " ".length();
        constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8d ^ 0x86);
        constants[7] = "   ".length();
        constants[8] = (0x9a ^ 0x9d) << (" ".length() << " ".length());
        constants[9] = 0x11 ^ 0x7c ^ (0xbf ^ 0x82) << " ".length();
        constants[10] = "   ".length() << "   ".length();
        constants[11] = 0x34 ^ 0x2d;
        constants[12] = 0x64 ^ 0x6d;
        constants[13] = ((0x82 ^ 0x87) << " ".length());
        constants[14] = " ".length() << (0x9b ^ 0x9c);
        constants[15] = (0xd ^ 2) << "   ".length();
        constants[16] = ((0xbc ^ 0x95) << " ".length() ^ (0xf ^ 8)) << " ".length();
        constants[17] = ((0x83 ^ 0xb8) << " ".length() ^ (0x96 ^ 0xbf)) << " ".length();
        constants[18] = ((0x3e ^ 3) << (" ".length() << " ".length()) ^ 79 + 18 - 84 + 182) << (" ".length() << " ".length());
        constants[19] = ((5 ^ 0xc) << " ".length() ^ (0x5e ^ 0x55)) << (" ".length() << " ".length());
        constants[20] = (0xcb ^ 0xc4) << (" ".length() << " ".length()) ^ (0x90 ^ 0x81);
        constants[21] = ((0x32 ^ 0x23) << " ".length() ^ (0x64 ^ 0x59)) << " ".length();
        constants[22] = (0x46 ^ 0x61 ^ (0x19 ^ 0x1c) << "   ".length()) << (" ".length() << " ".length());
        constants[23] = ((0x98 ^ 0xa9) << (" ".length() << " ".length()) ^ 162 + 136 - 215 + 102)
                << ("   ".length() << " ".length());
        constants[24] = +(352 + 689 - 318 + 306 << (" ".length() << " ".length())) + (6036 + 2557 - 1734 + 674)
                - (1199 + 3599 - 1399 + 478 << " ".length()) + (199 + 1515 - 1571 + 1910 << " ".length());
        constants[25] = 2009 + 1560 - 2142 + 710 + (1316 + 1101 - 1499 + 837)
                - (313 + 53 - 164 + 511 << (" ".length() << " ".length())) + (2212 + 3 - 2166 + 2912) << " ".length();
        constants[26] = (0x50 ^ 0x73) << " ".length();
        constants[27] = ((0x60 ^ 0x35) ^ (0x38 ^ 0x15) << " ".length()) << " ".length();
        constants[28] = 2251 + 5274 - 114 + 592;
        constants[29] = (0xa3 ^ 0xa6) << ("   ".length() << " ".length());
        constants[30] = (" ".length() << (0x41 ^ 0x46) ^ 6 + 16 - -20 + 91)
                << ((0xf8 ^ 0xa7) << " ".length() ^ 100 + 125 - 48 + 10);
        constants[31] = 0x9e ^ 0xbd;
        constants[32] = (0xe0 ^ 0x87 ^ (0x57 ^ 0x4c) << (" ".length() << " ".length())) << "   ".length();
        constants[33] = " ".length() << "   ".length();
        constants[34] = "   ".length() << " ".length();
        constants[35] = 0x19 ^ 0x1c;
        constants[36] = 0xf3 ^ 0xb2;
        constants[37] = ((0xb9 ^ 0xbc) << "   ".length());
        constants[38] = (0x89 ^ 0x8c) << (" ".length() << " ".length());
        constants[39] = (0x72 ^ 0x6b) << " ".length();
        constants[40] = -(96 + 98 - 132 + 97 ^ (0xe0 ^ 0xad) << " ".length());
        constants[41] = +(201 + 60 - 166 + 222 << " ".length()) + (161 + 138 - 65 + 203) - (587 + 455 - 761 + 414)
                + (350 + 33 - 139 + 369);
        constants[42] = 0x57 ^ 0x50;
        constants[43] = ((0x55 ^ 2) << " ".length() ^ 52 + 37 - -37 + 63) << (" ".length() << " ".length());
        constants[44] = 0x2d ^ 0x7c ^ ((0xaf ^ 0x80) << " ".length());
        constants[45] = +(" ".length() << ("   ".length() << " ".length())) ^(0x3a ^ 0x2f);
        constants[46] = ((0xbf ^ 0xa6) << (" ".length() << " ".length()) ^ (5 ^ 0x40)) << " ".length();
        constants[47] = " ".length() << (" ".length() << (" ".length()
                << " ".length()));
        constants[48] = 0x54 ^ 0x63;
        constants[49] = 3 ^ 0x48 ^ (0x6c ^ 0x7b) << " ".length();
        constants[50] = ((0x53 ^ 0x4e) << (" ".length() << " ".length())
                ^ (0x7a ^ 3)) << (" ".length() << " ".length());
        constants[51] = 81 + 26 - 69 + 177 ^ (0xdb ^ 0x80) << " ".length();
        constants[52] = 0x18 ^ 0x37 ^ (0x71 ^ 0x7c) << " ".length();
        constants[53] = +"   ".length() << (" ".length() << " ".length());
        constants[54] = 97 + 157 - 96 + 19 ^ (0x16 ^ 0x39) << (" ".length() << " ".length());
        constants[55] = ((6 ^ 0x31) << " ".length() ^ (0xdf ^ 0xb6)) << " ".length();
        constants[56] = (0x32 ^ 1) << " ".length();
        constants[57] = " ".length() << ("   ".length() << " ".length());
        constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[59] = ((0x8c ^ 0x8b) << " ".length() ^ (0x9d ^ 0xb4))
                << " ".length();
        constants[60] = 0xb ^ 0x72;
        constants[61] = " ".length() << ("   ".length() << " ".length()) ^ (0x81 ^ 0xb6);
        constants[62] = 0xcc ^ 0xbf;
        constants[63] = 0xd1 ^ 0xc0;
        constants[64] = (0xe1 ^ 0x88);
        constants[65] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8f ^ 0xb6))
                << " ".length();
        constants[66] = 36 + 142 - 157 + 170 ^ (9 ^ 0x22) << (" ".length() << " ".length());
        constants[67] = 0x62 ^ 0x2f;
        constants[68] = (0x94 ^ 0x8b) << (" ".length() << " ".length()) ^ (9 ^ 0x60);
        constants[69] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ (0x6a ^ 0x21))
                << (" ".length() << " ".length());
        constants[70] = (0x61 ^ 0x56 ^ (0x81 ^ 0x8e) << (" ".length() << " ".length())) << " ".length();
        constants[71] = 0x32 ^ 0x43;
        constants[72] = (0x47 ^ 0x7c) << " ".length();
        constants[73] = " ".length() << (0x85 ^ 0x80) ^ (0x6c ^ 0x23);
        constants[74] = (0x51 ^ 0x12) << " ".length() ^ 62 + 112 - 60 + 41;
        constants[75] = (0x13 ^ 0x70 ^ (0x6e ^ 0x4d) << " ".length()) << " ".length();
        constants[76] = 0x6e ^ 0x71;
        constants[77] = " ".length() << ((0x40 ^ 0x51) << "   ".length() ^ 135 + 77 - 88 + 17);
        constants[78] = 0x4b ^ 0x6a;
        constants[79] = 0x52 ^ 0x19;
        constants[80] = (0x47 ^ 0x56) << " ".length();
        constants[81] = 0x88 ^ 0xa3;
        constants[82] = (0x4d ^ 0x44) << (" ".length() << " ".length());
        constants[83] = 2 ^ 0x27;
        constants[84] = (0xb ^ 0x18) << " ".length();
        constants[85] = 0x7a ^ 0x5d;
        constants[86] = 0x4d ^ 0x1a ^ (0xfc ^ 0xc3) << " ".length();
        constants[87] = (0x51 ^ 0x44) << " ".length();
        constants[88] = (0x56 ^ 0x73 ^ (0x2c ^ 0x3b) << " ".length()) << (" ".length() << " ".length());
        constants[89] = 0xad ^ 0xa6 ^ (0xf ^ 0x30) << " ".length();
        constants[90] = (0x43 ^ 0x54) << " ".length();
        constants[91] = 0xae ^ 0x81;
        constants[92] = (0x4d ^ 0x58) << (" ".length() << " ".length());
        constants[93] = 0x7f ^ 0x4e;
        constants[94] = (0xa7 ^ 0xae) << (" ".length() << " ".length()) ^ (0x7d ^ 0x1e);
        constants[95] = (0xfb ^ 0xbc) << " ".length() ^ 111 + 133 - 161 + 106;
        constants[96] = (0x8e ^ 0xa1) << " ".length() ^ (0x48 ^ 0x53);
        constants[97] = (82 + 58 - 39 + 76 ^ (0x56 ^ 0x7b) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[98] = (0x63 ^ 0x78) << " ".length();
        constants[99] = 0x2c ^ 0x4b ^ (0xeb ^ 0xb2) & ~(0x33 ^ 0x6a);
        constants[100] = (0x92 ^ 0x95) << "   ".length();
        constants[101] = (0x3f ^ 0x1a) << " ".length() ^ (0x4b ^ 0x38);
        constants[102] = 0x6e ^ 0x3f;
        constants[103] = ((0xf6 ^ 0xbf) << " ".length() ^ 97 + 85 - 46 + 7) << " ".length();
        constants[104] = 51 + 40 - -138 + 26 ^ (0x2b ^ 0x1a) << (" ".length() << " ".length());
        constants[105] = 0xce ^ 0x9d;
        constants[106] = 0x27 ^ 0x1a;
        constants[107] = (0x13 ^ 0x1e) << "   ".length();
        constants[108] = 0x6b ^ 0x54;
    }
    /**
     * These helpers each wrap a single comparison or null test; booleans reach isZero and
     * isNonZero as 1 or 0 through the ?1:0 expressions.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }


    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }


    private static boolean isNotNull(Object object) {
        return null != object;
    }

    private static boolean isNull(Object object) {
        return null == object;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Resets the singleton and every static field. cinitclone refills tileMap, rowTiles,
     * extraTiles and constants, while panel, row and col are only set again by the constructor and
     * enter.
     */
    public static void clears(){
        instance = null;
        panel = null;
        row = 0;
        col = 0;
        frame = 0;
        tileMap = null;
        rowTiles = null;
        extraTiles = null;
        constants = null;
    }
}
