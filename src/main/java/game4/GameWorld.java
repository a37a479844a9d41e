/*
 * A singleton screen that shows a text-entry board (a GameScreen2) above a preview of three
 * slot-table frames and two pickers whose labels come from Resources.rowNames and
 * Resources.cellNames. Focus lives in static fields shared by every method. selected picks the
 * focused section: zero for the board, constants32[4] for the row picker and constants32[0] for
 * the cell picker. cursorRow and cursorCol index both the name tables and the layout table that
 * chooses the previewed slot table. update moves these indices from pressed keys, onEvent moves
 * them from button events and sends the board text, and render draws everything from the same
 * indices.
 */
package game4;

import java.io.PrintStream;

/**
 * The layout tables and focus are static, so the one instance from getInstance and the static
 * tables share a single state, which clears resets.
 */
public final class GameWorld extends GameScreen3 implements Listener {
    /**
     * Created lazily by getInstance and set back to null by clears.
     */
    private static GameWorld instance;
    /**
     * Replaced by each new instance's constructor; render recomputes its position every frame from
     * its current width.
     */
    private static GameScreen2 board;
    /**
     * Row index into Resources.rowNames, layout, firstIndices, thirdIndices and the outer
     * cellNames array; render requires it to be valid for all of them.
     */
    private static int cursorRow;
    /**
     * Index into layout[cursorRow] and cellNames[cursorRow]; update and onEvent wrap it against
     * the length of cellNames[constants32[1]], so every cellNames row reached must be at least
     * that long.
     */
    private static int cursorCol;
    /**
     * Focused section. Zero lets the board update, constants32[4] is the row picker and
     * constants32[0] the cell picker; it wraps over Resources.sectionNames.length values.
     */
    private static int selected;
    /**
     * Maps (cursorRow, cursorCol) to an index into World.slotTables for the centre preview frame,
     * and to the value sent with the board text.
     */
    private static int[][] layout;
    /**
     * Per-row World.slotTables index for the first preview frame drawn; entries that cinitclone
     * does not set keep Java's default of zero.
     */
    private static int[] firstIndices;
    /**
     * Per-row World.slotTables index for the second preview frame drawn.
     */
    private static int[] thirdIndices;
    /**
     * Gets no label until render. In touch mode it shows the current row name; otherwise only its
     * bounds are used, to frame the row picker.
     */
    private MenuItem topButton;
    /**
     * Same as topButton but for the cell picker and the current cell name.
     */
    private MenuItem bottomButton;
    /**
     * Set by events 8002 and 8003 to the section they move, then compared with selected before the
     * cursor steps.
     */
    private int mode;
    /**
     * Every size, offset, index and event id this class uses; filled by initConstants and set to
     * null by clears.
     */
    private static int[] constants32;

    static {
        // The static initializer runs only once per class load, so after clears the tables stay
        // null until cinitclone is called again.
        Static.regClass(131);
        cinitclone();
    }

    /**
     * Sizes and places the play area, then builds the board and the four buttons. Because it
     * writes the shared static fields, each new instance resets the board and the cursor.
     */
    public GameWorld() {
        super();
        this.mode = GameWorld.constants32[1];
        // A screen width equal to constants32[14] gets its own area size and a top edge of
        // constants32[1]. Any other width uses the constants32[16] by constants32[17] size, placed
        // from the space left beyond constants32[16] horizontally and constants32[18] vertically.
        if (equalInts(GameScreen.screenWidth, GameWorld.constants32[14])) {
            World.setSize(GameWorld.constants32[14], GameWorld.constants32[15]);
            World.baseX = (GameScreen.screenWidth - GameWorld.constants32[14]) / GameWorld.constants32[0];
            World.baseY = GameWorld.constants32[1];
            "".length();
            if (" ".length() << " ".length() < 0) {
                throw null;
            }
        }
        else {
            World.setSize(GameWorld.constants32[16], GameWorld.constants32[17]);
            World.baseX = (GameScreen.screenWidth - GameWorld.constants32[16]) / GameWorld.constants32[0];
            World.baseY = (GameScreen.screenHeight - GameWorld.constants32[18]) / GameWorld.constants32[0];
        }
        GameWorld.cursorRow = GameWorld.constants32[4];
        GameWorld.board = new GameScreen2();
        GameWorld.board.label = Resources.boxLabel;
        GameWorld.board.width = GameWorld.constants32[19];
        // Two lines below, this x is replaced by a position derived from the area width and the
        // board width. render recomputes it each frame, which also takes in the narrower width set
        // for the special screen width.
        GameWorld.board.x = World.baseX + GameWorld.constants32[20];
        final GameScreen2 board = GameWorld.board;
        board.x = World.baseX + World.areaWidth / GameWorld.constants32[0] - GameWorld.board.width / GameWorld.constants32[0];
        GameWorld.board.y = World.baseY + GameWorld.constants32[21];
        if (equalInts(GameScreen.screenWidth, GameWorld.constants32[14])) {
            GameWorld.board.width = GameWorld.constants32[22];
        }
        GameWorld.board.height = GameWorld.constants32[5];
        GameWorld.board.done = (GameWorld.constants32[4] != 0);
        GameWorld.board.setSelection(GameWorld.constants32[1]);
        GameWorld.cursorRow = GameWorld.constants32[4];
        GameWorld.cursorCol = GameWorld.constants32[1];
        // Each button passes its id from constants32 to MenuItem; onEvent acts only on ids 8000 to
        // 8003.
        this.menuButton = new MenuItem(Resources.menuLabel, this, GameWorld.constants32[23], null);
        this.upButton = new MenuItem(Resources.upLabel, this, GameWorld.constants32[24], null);
        // The top and bottom buttons share one x. Their y values differ only in the last term,
        // constants32[27] versus constants32[26].
        this.topButton = new MenuItem("", this, GameWorld.constants32[25], null, World.baseX + World.areaWidth / GameWorld.constants32[0] - GameScreen3.cellWidth / GameWorld.constants32[0], World.baseY + GameWorld.constants32[26] + GameWorld.constants32[27]);
        this.bottomButton = new MenuItem("", this, GameWorld.constants32[28], null, World.baseX + World.areaWidth / GameWorld.constants32[0] - GameScreen3.cellWidth / GameWorld.constants32[0], World.baseY + GameWorld.constants32[26] + GameWorld.constants32[26]);
        // downButton starts as the board's own listener. update clears it while the row picker has
        // focus and restores it only when the board has focus.
        this.downButton = GameWorld.board.listener;
    }

    // Builds the slot table index lookups used when drawing the preview.
    public static void cinitclone() {
        // initConstants must run first, because every size and index below is read from
        // constants32.
        initConstants();
        // Only indices constants32[1] and constants32[4] of this outer array receive a row, each
        // of length constants32[2].
        final int[][] layout = new int[GameWorld.constants32[0]][];
        final int n = GameWorld.constants32[1];
        final int[] array = new int[GameWorld.constants32[2]];
        array[GameWorld.constants32[1]] = GameWorld.constants32[3];
        array[GameWorld.constants32[4]] = GameWorld.constants32[5];
        array[GameWorld.constants32[0]] = GameWorld.constants32[6];
        array[GameWorld.constants32[7]] = GameWorld.constants32[8];
        layout[n] = array;
        final int n2 = GameWorld.constants32[4];
        final int[] array2 = new int[GameWorld.constants32[2]];
        array2[GameWorld.constants32[1]] = GameWorld.constants32[0];
        array2[GameWorld.constants32[4]] = GameWorld.constants32[9];
        array2[GameWorld.constants32[0]] = GameWorld.constants32[10];
        array2[GameWorld.constants32[7]] = GameWorld.constants32[11];
        layout[n2] = array2;
        GameWorld.layout = layout;
        // Only one entry is set; the rest stay zero, which render uses as slot table zero.
        final int[] firstIndices = new int[GameWorld.constants32[0]];
        firstIndices[GameWorld.constants32[1]] = GameWorld.constants32[12];
        GameWorld.firstIndices = firstIndices;
        final int[] thirdIndices = new int[GameWorld.constants32[0]];
        thirdIndices[GameWorld.constants32[1]] = GameWorld.constants32[13];
        thirdIndices[GameWorld.constants32[4]] = GameWorld.constants32[4];
        GameWorld.thirdIndices = thirdIndices;
    }
    
    /**
     * Builds the screen on first use. After clears, cinitclone has to run again before this call,
     * because the constructor reads constants32.
     */
    public static GameWorld getInstance() {
        if (isNull23(GameWorld.instance)) {
            GameWorld.instance = new GameWorld();
        }
        return GameWorld.instance;
    }
    
    @Override
    public final void show() {
        // The starting cursor comes from the idle frame counter. The moduli are the sizes used to
        // allocate layout's outer array and each of its rows, so for a non-negative counter both
        // indices fall inside layout.
        GameWorld.cursorRow = GameScreen.idleFrames % GameWorld.constants32[0];
        GameWorld.cursorCol = GameScreen.idleFrames % GameWorld.constants32[2];
        super.show();
    }
    
    @Override
    public final void onKey(final int n) {
        // Every key code goes to the board, whichever section has focus. Section navigation reads
        // GameScreen.pressedKeys in update instead.
        GameWorld.board.handleKey(n);
        "".length();
    }
    
    @Override
    public final void onTick() {
        // World.tick climbs by constants32[4] each tick. Once it passes a bound that grows with
        // the screen width, it restarts at constants32[19] instead of zero, so it cycles within a
        // band.
        if (greaterThan(World.tick += GameWorld.constants32[4], GameScreen.screenWidth * GameWorld.constants32[7] + GameWorld.constants32[19])) {
            World.tick = GameWorld.constants32[19];
        }
        // In touch mode, on screens at least constants32[29] wide, the up, menu and down buttons
        // are placed each tick constants32[5] above the bottom edge, offset from the half-width
        // point. Null buttons are skipped, which matters because update sets downButton to null
        // while the row picker is focused.
        if (isNonZero29(GameScreen.touchDown ? 1 : 0) && atLeast(GameScreen.screenWidth, GameWorld.constants32[29])) {
            if (isNotNull34(this.upButton)) {
                this.upButton.posX = GameScreen.screenWidth / GameWorld.constants32[0] - GameWorld.constants32[30];
                this.upButton.posY = GameScreen.screenHeight - GameWorld.constants32[5];
            }
            if (isNotNull34(this.menuButton)) {
                this.menuButton.posX = GameScreen.screenWidth / GameWorld.constants32[0] - GameWorld.constants32[31];
                this.menuButton.posY = GameScreen.screenHeight - GameWorld.constants32[5];
            }
            if (isNotNull34(this.downButton)) {
                this.downButton.posX = GameScreen.screenWidth / GameWorld.constants32[0] + GameWorld.constants32[32];
                this.downButton.posY = GameScreen.screenHeight - GameWorld.constants32[5];
            }
        }
        // Both picker buttons get select() on every tick, regardless of touch mode or focus.
        if (isNotNull34(this.bottomButton)) {
            this.bottomButton.select();
        }
        if (isNotNull34(this.topButton)) {
            this.topButton.select();
        }
    }
    
    @Override
    public final void update() {
        // Previous-section key: selected steps back and wraps to the last section. Example with
        // three section names: once the decrement takes selected below zero, it becomes 3 minus
        // constants32[4].
        if (isNonZero29(GameScreen.pressedKeys[GameWorld.constants32[0]] ? 1 : 0) && isNegative(GameWorld.selected -= GameWorld.constants32[4])) {
            GameWorld.selected = Resources.sectionNames.length - GameWorld.constants32[4];
        }
        // Next-section key: selected steps forward, and reaching sectionNames.length or beyond
        // resets it to constants32[1].
        if (isNonZero29(GameScreen.pressedKeys[GameWorld.constants32[33]] ? 1 : 0) && atLeast(GameWorld.selected += GameWorld.constants32[4], Resources.sectionNames.length)) {
            GameWorld.selected = GameWorld.constants32[1];
        }
        // Only while the board has focus does it update and take back its place as downButton.
        if (isZero31(GameWorld.selected)) {
            this.downButton = GameWorld.board.listener;
            GameWorld.board.update();
        }
        if (equalInts(GameWorld.selected, GameWorld.constants32[4])) {
            // Row picker: the keys at constants32[2] and constants32[34] move cursorRow through
            // rowNames, wrapping at both ends. Example with four row names: stepping forward from
            // the last index passes 4 minus constants32[4], so cursorRow restarts at
            // constants32[1].
            if (isNonZero29(GameScreen.pressedKeys[GameWorld.constants32[2]] ? 1 : 0) && isNegative(GameWorld.cursorRow -= GameWorld.constants32[4])) {
                GameWorld.cursorRow = Resources.rowNames.length - GameWorld.constants32[4];
            }
            if (isNonZero29(GameScreen.pressedKeys[GameWorld.constants32[34]] ? 1 : 0) && greaterThan(GameWorld.cursorRow += GameWorld.constants32[4], Resources.rowNames.length - GameWorld.constants32[4])) {
                GameWorld.cursorRow = GameWorld.constants32[1];
            }
            // Clearing downButton keeps onTick from repositioning it while the row picker is
            // focused.
            this.downButton = null;
        }
        if (equalInts(GameWorld.selected, GameWorld.constants32[0])) {
            // Cell picker: the wrap bound is the length of cellNames[constants32[1]], not of the
            // current row's entry. Every row reachable here therefore needs at least that many
            // names for render's cellNames[cursorRow][cursorCol] lookup.
            if (isNonZero29(GameScreen.pressedKeys[GameWorld.constants32[2]] ? 1 : 0) && isNegative(GameWorld.cursorCol -= GameWorld.constants32[4])) {
                GameWorld.cursorCol = Resources.cellNames[GameWorld.constants32[1]].length - GameWorld.constants32[4];
            }
            if (isNonZero29(GameScreen.pressedKeys[GameWorld.constants32[34]] ? 1 : 0) && greaterThan(GameWorld.cursorCol += GameWorld.constants32[4], Resources.cellNames[GameWorld.constants32[1]].length - GameWorld.constants32[4])) {
                GameWorld.cursorCol = GameWorld.constants32[1];
            }
        }
        // A queued touch inside the strip that starts constants32[35] right of and constants32[36]
        // below the area's corner moves focus to constants32[1]. The strip's height is
        // GameScreen3.originX.
        if (isNonZero29(GameScreen.touchQueued ? 1 : 0) && isNonZero29(GameScreen.isTouchInside(World.baseX + GameWorld.constants32[35], World.baseY + GameWorld.constants32[36], World.areaWidth - GameWorld.constants32[35], GameScreen3.originX) ? 1 : 0)) {
            GameWorld.selected = GameWorld.constants32[1];
        }
        // super.update runs before the key resets so the base screen still sees this frame's
        // presses. Clearing them afterwards stops a press from being handled again on the next
        // frame.
        super.update();
        GameScreen.resetReleasedKeys();
        GameScreen.resetPressedKeys();
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Read only by the message printed in the catch block.
        int flickerCell2 = GameWorld.constants32[1];
        try {
            // The drawing order sets the layering: scene, area border, preview frames, then arrows
            // or buttons and labels, then the board, and finally the base screen on top.
            GameScreen.drawScene(scaledGraphics);
            int n = GameWorld.constants32[4];
            MenuPainter.drawBorder(World.baseX, World.baseY, World.areaWidth, World.areaHeight, scaledGraphics);
            // Vertical gap between section rows; the special screen width uses constants32[38]
            // instead.
            int selectorSpacing = GameWorld.constants32[37];
            if (equalInts(GameScreen.screenWidth, GameWorld.constants32[14])) {
                selectorSpacing = GameWorld.constants32[38];
            }
            n = GameWorld.constants32[4];
            // Preview: the centre slot table comes from layout and the other two from the per-row
            // lookups, all indexing World.slotTables.
            final int centerRow = GameWorld.layout[GameWorld.cursorRow][GameWorld.cursorCol];
            final int leftNeighborRow = GameWorld.firstIndices[GameWorld.cursorRow];
            final int rightNeighborRow = GameWorld.thirdIndices[GameWorld.cursorRow];
            n = GameWorld.constants32[4];
            final SlotTable slotTable = World.slotTables[centerRow];
            final SlotTable slotTable2 = World.slotTables[leftNeighborRow];
            final SlotTable slotTable3 = World.slotTables[rightNeighborRow];
            final int half_ = GameScreen.screenWidth / GameWorld.constants32[0];
            final int topRowY = World.baseY + GameWorld.constants32[39];
            n = GameWorld.constants32[4];
            // Each frame uses one triple from Game.offsets[constants32[1]]. Element constants32[1]
            // picks the slot, constants32[4] is added to the half-screen x and constants32[0] is
            // subtracted from topRowY, and then the slot's own offsetX and offsetY are added. The
            // two neighbours are drawn first, so the centre frame paints over any overlap.
            SpriteSheet2.drawFrame(scaledGraphics, slotTable2.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[4]][GameWorld.constants32[1]]].frame, half_ + Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[4]][GameWorld.constants32[4]] + slotTable2.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[4]][GameWorld.constants32[1]]].offsetX, topRowY - Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[4]][GameWorld.constants32[0]] + slotTable2.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[4]][GameWorld.constants32[1]]].offsetY, GameWorld.constants32[1], GameWorld.constants32[1]);
            SpriteSheet2.drawFrame(scaledGraphics, slotTable3.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[0]][GameWorld.constants32[1]]].frame, half_ + Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[0]][GameWorld.constants32[4]] + slotTable3.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[0]][GameWorld.constants32[1]]].offsetX, topRowY - Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[0]][GameWorld.constants32[0]] + slotTable3.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[0]][GameWorld.constants32[1]]].offsetY, GameWorld.constants32[1], GameWorld.constants32[1]);
            SpriteSheet2.drawFrame(scaledGraphics, slotTable.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[1]][GameWorld.constants32[1]]].frame, half_ + Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[1]][GameWorld.constants32[4]] + slotTable.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[1]][GameWorld.constants32[1]]].offsetX, topRowY - Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[1]][GameWorld.constants32[0]] + slotTable.slots[Game.offsets[GameWorld.constants32[1]][GameWorld.constants32[1]][GameWorld.constants32[1]]].offsetY, GameWorld.constants32[1], GameWorld.constants32[1]);
            n = GameWorld.constants32[4];
            // Without touch mode, a pair of arrows brackets the focused section's row.
            if (isZero31(GameScreen.touchDown ? 1 : 0)) {
                int rowIndex = GameWorld.constants32[1];
                "".length();
                if ((((0xed ^ 0xc0) << " ".length() ^ (0x61 ^ 0x2a)) << " ".length() & ((0xb7 ^ 0x84 ^ (0x8d ^ 0x9c) << " ".length()) << " ".length() ^ -" ".length())) > " ".length()) {
                    return;
                }
                // The loop visits every section index but draws only for the one equal to
                // selected.
                while (!atLeast(rowIndex, Resources.sectionNames.length)) {
                    if (equalInts(GameWorld.selected, rowIndex)) {
                        int highlightYOffset;
                        // Rows after the first get an extra vertical shift of constants32[40]; row
                        // zero gets none.
                        if (isPositive(rowIndex)) {
                            highlightYOffset = GameWorld.constants32[40];
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            highlightYOffset = GameWorld.constants32[1];
                        }
                        final int selectionOffset = highlightYOffset;
                        final int arrowFrame = GameWorld.constants32[41];
                        final int leftArrowX = World.baseX + GameWorld.constants32[13];
                        int leftArrowBobX;
                        // Arrow bob: while idleFrames modulo constants32[42] exceeds
                        // constants32[7], the left arrow moves right by constants32[4]. The right
                        // arrow, below, moves left by the same amount, so both step inward
                        // together for part of each cycle.
                        if (greaterThan(GameScreen.idleFrames % GameWorld.constants32[42], GameWorld.constants32[7])) {
                            leftArrowBobX = GameWorld.constants32[4];
                            "".length();
                            if (-"   ".length() >= 0) {
                                return;
                            }
                        }
                        else {
                            leftArrowBobX = GameWorld.constants32[1];
                        }
                        // For row r, y is baseY plus constants32[43], plus r times
                        // selectorSpacing, plus the row's shift. Both arrows share this y and
                        // differ in x and in the fourth argument, constants32[0] versus
                        // constants32[1].
                        SpriteSheet2.drawFrame(scaledGraphics, arrowFrame, leftArrowX + leftArrowBobX, World.baseY + GameWorld.constants32[43] + rowIndex * selectorSpacing + selectionOffset, GameWorld.constants32[0], ConstantTable.offsetA);
                        final int rightArrowFrame = GameWorld.constants32[41];
                        final int rightArrowX = World.baseX + World.areaWidth - GameWorld.constants32[44];
                        int rightArrowBobX;
                        if (greaterThan(GameScreen.idleFrames % GameWorld.constants32[42], GameWorld.constants32[7])) {
                            rightArrowBobX = GameWorld.constants32[4];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                return;
                            }
                        }
                        else {
                            rightArrowBobX = GameWorld.constants32[1];
                        }
                        SpriteSheet2.drawFrame(scaledGraphics, rightArrowFrame, rightArrowX - rightArrowBobX, World.baseY + GameWorld.constants32[43] + rowIndex * selectorSpacing + selectionOffset, GameWorld.constants32[1], ConstantTable.offsetA);
                    }
                    ++rowIndex;
                }
            }
            n = GameWorld.constants32[4];
            // Touch mode: the buttons themselves carry the current row and cell names, refreshed
            // every frame so a cursor move shows at once.
            if (isNonZero29(GameScreen.touchDown ? 1 : 0)) {
                this.topButton.label = Resources.rowNames[GameWorld.cursorRow];
                this.topButton.paint(scaledGraphics);
                this.bottomButton.label = Resources.cellNames[GameWorld.cursorRow][GameWorld.cursorCol];
                this.bottomButton.paint(scaledGraphics);
                "".length();
                if (" ".length() < -" ".length()) {
                    return;
                }
            }
            else {
                // Without touch mode only the button frames are drawn. The focused picker's box is
                // filled with MenuPainter.shadowColor and its frame redrawn over the fill. The
                // names are then written as text selectorSpacing times constants32[4] and times
                // constants32[0] below the base offset.
                MenuPainter.drawShadowBorder(this.topButton.posX, this.topButton.posY, this.topButton.width, this.topButton.height, scaledGraphics);
                if (equalInts(GameWorld.selected, GameWorld.constants32[4])) {
                    scaledGraphics.setColor(MenuPainter.shadowColor);
                    scaledGraphics.fillScaledRect(this.topButton.posX, this.topButton.posY, this.topButton.width, this.topButton.height);
                    MenuPainter.drawShadowBorder(this.topButton.posX, this.topButton.posY, this.topButton.width, this.topButton.height, scaledGraphics);
                }
                MenuPainter.drawShadowBorder(this.bottomButton.posX, this.bottomButton.posY, this.bottomButton.width, this.bottomButton.height, scaledGraphics);
                if (equalInts(GameWorld.selected, GameWorld.constants32[0])) {
                    scaledGraphics.setColor(MenuPainter.shadowColor);
                    scaledGraphics.fillScaledRect(this.bottomButton.posX, this.bottomButton.posY, this.bottomButton.width, this.bottomButton.height);
                    MenuPainter.drawShadowBorder(this.bottomButton.posX, this.bottomButton.posY, this.bottomButton.width, this.bottomButton.height, scaledGraphics);
                }
                BitmapFont.decoderE.drawString(scaledGraphics, Resources.rowNames[GameWorld.cursorRow], World.baseX + GameWorld.constants32[45], World.baseY + GameWorld.constants32[46] + selectorSpacing * GameWorld.constants32[4], GameWorld.constants32[0]);
                BitmapFont.decoderE.drawString(scaledGraphics, Resources.cellNames[GameWorld.cursorRow][GameWorld.cursorCol], World.baseX + GameWorld.constants32[45], World.baseY + GameWorld.constants32[46] + selectorSpacing * GameWorld.constants32[0], GameWorld.constants32[0]);
            }
            // Recomputed from the board's current width each frame, so any width change since
            // construction is reflected.
            GameWorld.board.x = World.baseX + World.areaWidth / GameWorld.constants32[0] - GameWorld.board.width / GameWorld.constants32[0];
            GameWorld.board.y = World.baseY + GameWorld.constants32[21];
            GameWorld.board.placeholder = Resources.boxLabel;
            GameWorld.board.render(scaledGraphics);
            // Base screen content is drawn last, over the board.
            super.render(scaledGraphics);
            // The colour is reset so the fill colour set above does not carry over into later
            // drawing.
            scaledGraphics.setColor(GameWorld.constants32[1]);
        }
        catch (Exception ex) {
            // Prints an encoded error message followed by the stack trace.
            final PrintStream out = System.out;
            // An exception anywhere in drawing ends the frame early. A message that StringDecoder
            // builds from these byte arrays, with flickerCell2 appended, goes to standard output,
            // and nothing more is drawn this frame.
            final String prefix = StringDecoder.packChars(new byte[] { 0, 55, 0, 50, 0, 101, 0, 52, 0, 97, 0, 53, 0, 52, 0, 102 });
            out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefix, StringDecoder.packChars(new byte[] { 0, 66, 0, 48, 0, 78, 0, 65, 0, 88, 0, 121, 0, 119, 0, 115, 0, 105, 0, 77, 0, 108, 0, 113, 0, 118, 0, 111, 0, 74, 0, 74, 0, 75, 0, 43, 0, 121, 0, 100, 0, 115, 0, 119, 0, 117, 0, 84, 0, 71, 0, 69, 0, 80, 0, 103, 0, 81, 0, 83, 0, 104, 0, 52 }))).append(flickerCell2)));
            ex.printStackTrace();
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    @Override
    public final void onEvent(final int n, final Object o) {
        // Ids outside 8000 to 8003 fall through to default and are ignored.
        switch (n) {
            case 8000: {
                // Sends the board's text along with cursorRow and the same layout entry that picks
                // the centre preview, so what is sent matches what is shown.
                PacketSender.getInstance().sendNamedBytes(GameWorld.board.getText(), GameWorld.cursorRow, GameWorld.layout[GameWorld.cursorRow][GameWorld.cursorCol]);
                return;
            }
            case 8001: {
                // When MenuScreen3 reports something pending, the inventory opens instead of the
                // menu screen.
                if (isNonZero29(MenuScreen3.getInstance().hasPending ? 1 : 0)) {
                    GameScreen.inventory.show();
                    return;
                }
                MenuScreen3.getInstance().show();
                return;
            }
            case 8002: {
                // Focuses the row picker and steps cursorRow back, wrapping to the last row name.
                // Both the return after wrapping and the break end the event.
                this.mode = GameWorld.constants32[4];
                GameWorld.selected = GameWorld.constants32[4];
                if (equalInts(this.mode, GameWorld.selected) && isNegative(GameWorld.cursorRow -= GameWorld.constants32[4])) {
                    GameWorld.cursorRow = Resources.rowNames.length - GameWorld.constants32[4];
                    return;
                }
                break;
            }
            case 8003: {
                // Focuses the cell picker and steps cursorCol forward. Past the length of
                // cellNames[constants32[1]], the same bound update uses, it wraps to
                // constants32[1].
                this.mode = GameWorld.constants32[0];
                GameWorld.selected = GameWorld.constants32[0];
                if (equalInts(this.mode, GameWorld.selected) && greaterThan(GameWorld.cursorCol += GameWorld.constants32[4], Resources.cellNames[GameWorld.constants32[1]].length - GameWorld.constants32[4])) {
                    GameWorld.cursorCol = GameWorld.constants32[1];
                }
                break;
            }
            default:
                break;
        }
    }
    
    private static void initConstants() {
        // Fills all 109 entries from integer expressions on each call. Every later read of
        // constants32 depends on this having run, and clears sets the array back to null.
        GameWorld.constants32 = new int[109];
        GameWorld.constants32[0] = " ".length() << " ".length();
        GameWorld.constants32[1] = (0x52 ^ 0x55) & ~(0x82 ^ 0x85);
        GameWorld.constants32[2] = " ".length() << (" ".length() << " ".length());
        GameWorld.constants32[3] = 0x60 ^ 0x6b;
        GameWorld.constants32[4] = " ".length();
        GameWorld.constants32[5] = (0xbf ^ 0xb2) << " ".length();
        GameWorld.constants32[6] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8d ^ 0x86);
        GameWorld.constants32[7] = "   ".length();
        GameWorld.constants32[8] = (0x9a ^ 0x9d) << (" ".length() << " ".length());
        GameWorld.constants32[9] = 0x11 ^ 0x7c ^ (0xbf ^ 0x82) << " ".length();
        GameWorld.constants32[10] = "   ".length() << "   ".length();
        GameWorld.constants32[11] = 0x34 ^ 0x2d;
        GameWorld.constants32[12] = 0x64 ^ 0x6d;
        GameWorld.constants32[13] = (0x82 ^ 0x87) << " ".length();
        GameWorld.constants32[14] = " ".length() << (0x9b ^ 0x9c);
        GameWorld.constants32[15] = (0xd ^ 2) << "   ".length();
        GameWorld.constants32[16] = ((0xbc ^ 0x95) << " ".length() ^ (0xf ^ 8)) << " ".length();
        GameWorld.constants32[17] = ((0x83 ^ 0xb8) << " ".length() ^ (0x96 ^ 0xbf)) << " ".length();
        GameWorld.constants32[18] = ((0x3e ^ 3) << (" ".length() << " ".length()) ^ 79 + 18 - 84 + 182) << (" ".length() << " ".length());
        GameWorld.constants32[19] = ((5 ^ 0xc) << " ".length() ^ (0x5e ^ 0x55)) << (" ".length() << " ".length());
        GameWorld.constants32[20] = (0xcb ^ 0xc4) << (" ".length() << " ".length()) ^ (0x90 ^ 0x81);
        GameWorld.constants32[21] = ((0x32 ^ 0x23) << " ".length() ^ (0x64 ^ 0x59)) << " ".length();
        GameWorld.constants32[22] = (0x46 ^ 0x61 ^ (0x19 ^ 0x1c) << "   ".length()) << (" ".length() << " ".length());
        GameWorld.constants32[23] = ((0x98 ^ 0xa9) << (" ".length() << " ".length()) ^ 162 + 136 - 215 + 102) << ("   ".length() << " ".length());
        GameWorld.constants32[24] = (352 + 689 - 318 + 306 << (" ".length() << " ".length())) + (6036 + 2557 - 1734 + 674) - (1199 + 3599 - 1399 + 478 << " ".length()) + (199 + 1515 - 1571 + 1910 << " ".length());
        GameWorld.constants32[25] = 2009 + 1560 - 2142 + 710 + (1316 + 1101 - 1499 + 837) - (313 + 53 - 164 + 511 << (" ".length() << " ".length())) + (2212 + 3 - 2166 + 2912) << " ".length();
        GameWorld.constants32[26] = (0x50 ^ 0x73) << " ".length();
        GameWorld.constants32[27] = (0x60 ^ 0x35 ^ (0x38 ^ 0x15) << " ".length()) << " ".length();
        GameWorld.constants32[28] = 2251 + 5274 - 114 + 592;
        GameWorld.constants32[29] = (0xa3 ^ 0xa6) << ("   ".length() << " ".length());
        GameWorld.constants32[30] = (" ".length() << (0x41 ^ 0x46) ^ 6 + 16 - -20 + 91) << ((0xf8 ^ 0xa7) << " ".length() ^ 100 + 125 - 48 + 10);
        GameWorld.constants32[31] = 0x9e ^ 0xbd;
        GameWorld.constants32[32] = (0xe0 ^ 0x87 ^ (0x57 ^ 0x4c) << (" ".length() << " ".length())) << "   ".length();
        GameWorld.constants32[33] = " ".length() << "   ".length();
        GameWorld.constants32[34] = "   ".length() << " ".length();
        GameWorld.constants32[35] = 0x19 ^ 0x1c;
        GameWorld.constants32[36] = 0xf3 ^ 0xb2;
        GameWorld.constants32[37] = (0xb9 ^ 0xbc) << "   ".length();
        GameWorld.constants32[38] = (0x89 ^ 0x8c) << (" ".length() << " ".length());
        GameWorld.constants32[39] = (0x72 ^ 0x6b) << " ".length();
        GameWorld.constants32[40] = -(96 + 98 - 132 + 97 ^ (0xe0 ^ 0xad) << " ".length());
        GameWorld.constants32[41] = (201 + 60 - 166 + 222 << " ".length()) + (161 + 138 - 65 + 203) - (587 + 455 - 761 + 414) + (350 + 33 - 139 + 369);
        GameWorld.constants32[42] = 0x57 ^ 0x50;
        GameWorld.constants32[43] = ((0x55 ^ 2) << " ".length() ^ 52 + 37 - -37 + 63) << (" ".length() << " ".length());
        GameWorld.constants32[44] = 5 ^ 0x54 ^ (0xaf ^ 0x80) << " ".length();
        GameWorld.constants32[45] = " ".length() << ("   ".length() << " ".length()) ^ (0x3a ^ 0x2f);
        GameWorld.constants32[46] = ((0xbf ^ 0xa6) << (" ".length() << " ".length()) ^ (5 ^ 0x40)) << " ".length();
        GameWorld.constants32[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameWorld.constants32[48] = 0x54 ^ 0x63;
        GameWorld.constants32[49] = 3 ^ 0x48 ^ (0x6c ^ 0x7b) << " ".length();
        GameWorld.constants32[50] = ((0x53 ^ 0x4e) << (" ".length() << " ".length()) ^ (0x7a ^ 3)) << (" ".length() << " ".length());
        GameWorld.constants32[51] = 81 + 26 - 69 + 177 ^ (0xdb ^ 0x80) << " ".length();
        GameWorld.constants32[52] = 0x18 ^ 0x37 ^ (0x71 ^ 0x7c) << " ".length();
        GameWorld.constants32[53] = "   ".length() << (" ".length() << " ".length());
        GameWorld.constants32[54] = 97 + 157 - 96 + 19 ^ (0x16 ^ 0x39) << (" ".length() << " ".length());
        GameWorld.constants32[55] = ((6 ^ 0x31) << " ".length() ^ (0xdf ^ 0xb6)) << " ".length();
        GameWorld.constants32[56] = (0x32 ^ 1) << " ".length();
        GameWorld.constants32[57] = " ".length() << ("   ".length() << " ".length());
        GameWorld.constants32[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameWorld.constants32[59] = ((0x8c ^ 0x8b) << " ".length() ^ (0x9d ^ 0xb4)) << " ".length();
        GameWorld.constants32[60] = 0xb ^ 0x72;
        GameWorld.constants32[61] = " ".length() << ("   ".length() << " ".length()) ^ (0x81 ^ 0xb6);
        GameWorld.constants32[62] = 0xcc ^ 0xbf;
        GameWorld.constants32[63] = 0xd1 ^ 0xc0;
        GameWorld.constants32[64] = 0xe1 ^ 0x88;
        GameWorld.constants32[65] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8f ^ 0xb6)) << " ".length();
        GameWorld.constants32[66] = 36 + 142 - 157 + 170 ^ (9 ^ 0x22) << (" ".length() << " ".length());
        GameWorld.constants32[67] = 0x62 ^ 0x2f;
        GameWorld.constants32[68] = (0x94 ^ 0x8b) << (" ".length() << " ".length()) ^ (9 ^ 0x60);
        GameWorld.constants32[69] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ (0x6a ^ 0x21)) << (" ".length() << " ".length());
        GameWorld.constants32[70] = (0x61 ^ 0x56 ^ (0x81 ^ 0x8e) << (" ".length() << " ".length())) << " ".length();
        GameWorld.constants32[71] = 0x32 ^ 0x43;
        GameWorld.constants32[72] = (0x47 ^ 0x7c) << " ".length();
        GameWorld.constants32[73] = " ".length() << (0x85 ^ 0x80) ^ (0x6c ^ 0x23);
        GameWorld.constants32[74] = (0x51 ^ 0x12) << " ".length() ^ 62 + 112 - 60 + 41;
        GameWorld.constants32[75] = (0x13 ^ 0x70 ^ (0x6e ^ 0x4d) << " ".length()) << " ".length();
        GameWorld.constants32[76] = 0x6e ^ 0x71;
        GameWorld.constants32[77] = " ".length() << ((0x40 ^ 0x51) << "   ".length() ^ 135 + 77 - 88 + 17);
        GameWorld.constants32[78] = 0x4b ^ 0x6a;
        GameWorld.constants32[79] = 0x52 ^ 0x19;
        GameWorld.constants32[80] = (0x47 ^ 0x56) << " ".length();
        GameWorld.constants32[81] = 0x88 ^ 0xa3;
        GameWorld.constants32[82] = (0x4d ^ 0x44) << (" ".length() << " ".length());
        GameWorld.constants32[83] = 2 ^ 0x27;
        GameWorld.constants32[84] = (0xb ^ 0x18) << " ".length();
        GameWorld.constants32[85] = 0x7a ^ 0x5d;
        GameWorld.constants32[86] = 0x4d ^ 0x1a ^ (0xfc ^ 0xc3) << " ".length();
        GameWorld.constants32[87] = (0x51 ^ 0x44) << " ".length();
        GameWorld.constants32[88] = (0x56 ^ 0x73 ^ (0x2c ^ 0x3b) << " ".length()) << (" ".length() << " ".length());
        GameWorld.constants32[89] = 0xad ^ 0xa6 ^ (0xf ^ 0x30) << " ".length();
        GameWorld.constants32[90] = (0x43 ^ 0x54) << " ".length();
        GameWorld.constants32[91] = 0xae ^ 0x81;
        GameWorld.constants32[92] = (0x4d ^ 0x58) << (" ".length() << " ".length());
        GameWorld.constants32[93] = 0x7f ^ 0x4e;
        GameWorld.constants32[94] = (0xa7 ^ 0xae) << (" ".length() << " ".length()) ^ (0x7d ^ 0x1e);
        GameWorld.constants32[95] = (0xfb ^ 0xbc) << " ".length() ^ 111 + 133 - 161 + 106;
        GameWorld.constants32[96] = (0x8e ^ 0xa1) << " ".length() ^ (0x48 ^ 0x53);
        GameWorld.constants32[97] = (82 + 58 - 39 + 76 ^ (0x56 ^ 0x7b) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        GameWorld.constants32[98] = (0x63 ^ 0x78) << " ".length();
        GameWorld.constants32[99] = 0x2c ^ 0x4b ^ (0xeb ^ 0xb2) & ~(0x33 ^ 0x6a);
        GameWorld.constants32[100] = (0x92 ^ 0x95) << "   ".length();
        GameWorld.constants32[101] = (0x3f ^ 0x1a) << " ".length() ^ (0x4b ^ 0x38);
        GameWorld.constants32[102] = 0x6e ^ 0x3f;
        GameWorld.constants32[103] = ((0xf6 ^ 0xbf) << " ".length() ^ 97 + 85 - 46 + 7) << " ".length();
        GameWorld.constants32[104] = 51 + 40 - -138 + 26 ^ (0x2b ^ 0x1a) << (" ".length() << " ".length());
        GameWorld.constants32[105] = 0xce ^ 0x9d;
        GameWorld.constants32[106] = 0x27 ^ 0x1a;
        GameWorld.constants32[107] = (0x13 ^ 0x1e) << "   ".length();
        GameWorld.constants32[108] = 0x6b ^ 0x54;
    }
    
    /**
     * Small comparison helpers used in place of the plain operators throughout the class.
     */
    private static boolean equalInts(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull34(final Object o) {
        return o != null;
    }
    
    private static boolean isNull23(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero29(final int n) {
        return n != 0;
    }
    
    private static boolean isZero31(final int n) {
        return n == 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Drops the instance and all shared state and returns cursor and focus to zero. Because the
     * tables and constants32 become null, cinitclone must run again before getInstance or any
     * method that reads them.
     */
    public static void clears() {
        GameWorld.instance = null;
        GameWorld.board = null;
        GameWorld.cursorRow = 0;
        GameWorld.cursorCol = 0;
        GameWorld.selected = 0;
        GameWorld.layout = null;
        GameWorld.firstIndices = null;
        GameWorld.thirdIndices = null;
        GameWorld.constants32 = null;
    }
}
