/*
 * Shows a three-column picker and lets the player move the highlight with keys or a pointer. On
 * confirmation it sends the chosen name as a command, or enters the game scene when that column is
 * empty. One shared instance from getInstance holds a layout that the constructor computes once
 * from screen size and pointer support, plus public per-column arrays; itemNames must be filled
 * before enter runs. handleCollisions turns input flags and pointer state into the selection and
 * arms a short cooldown, and onTick counts it down and calls activateSelected, which onResult also
 * calls for id 1000. A static int table, filled at class load, supplies counts, offsets and ids.
 */
package game6;

/**
 * Acts as its own ResultListener, so the buttons it creates report their ids back to onResult.
 */
public final class SelectionScreen extends GameScreen3 implements ResultListener {
    /**
     * Created lazily by getInstance and dropped by clears; the public constructor does not store
     * itself here, so direct construction makes a separate screen.
     */
    private static SelectionScreen instance;
    /**
     * The constructor fixes these. Column i spans from originX + i*(cellWidth+cellGap) across
     * cellWidth, and every column starts at originY with height cellHeight.
     */
    private int cellWidth;
    private int cellHeight;
    private int cellGap;
    private int originX;
    private int originY;
    /**
     * Highlighted column, 0 to 2, or -1 after a release outside the grid; onTick activates only
     * when it is 0 or more.
     */
    public int selection;
    /**
     * Per-column indices into World.slotTables for the four sprite layers; render draws D, B, C,
     * then A, so A lands on top.
     */
    public int[] tileIdA;
    public int[] tileIdB;
    public int[] tileIdC;
    public int[] tileIdD;
    /**
     * Per-column numbers appended after Labels.labelTexts[1] when labels are drawn.
     */
    public int[] valueLabels;
    /**
     * Per-column entry names; a null name marks an empty column, which render skips and
     * activateSelected treats as a request to enter the game scene.
     */
    public String[] itemNames;
    public String[] itemSubtitles;
    /**
     * Per-column kind passed to GameState.slotFor to get a fresh first-layer table after a
     * refresh.
     */
    public byte[] itemKinds;
    private MenuItem primaryButton;
    // Ticks left before the selected entry is activated.
    private int cooldown;
    public boolean noItems;
    private int topMargin;
    private int bottomMargin;
    /**
     * Name most recently sent by activateSelected; cinitclone resets it to an empty string and
     * clears sets it to null.
     */
    public static String lastSelection;
    /**
     * Filled by initConstants, where the entries this class reads are listed.
     */
    private static int[] constants;

    /**
     * Builds the shared screen on first use, so the screen size and pointer flags its constructor
     * reads must already be set.
     */
    public static SelectionScreen getInstance() {
        if(instance == null) {
            instance = new SelectionScreen();
        }

        return instance;
    }

    public SelectionScreen() {
        // constants[0] is 1, so this starts true. enter() sets it true again, then clears it when
        // a named column exists.
        this.noItems = SelectionScreen.constants[0] != 0;
        // With constants[1] = 2 this is screenHeight/2 - 2; a 208-high screen gives 102 here and
        // 106 for bottomMargin.
        this.topMargin = GameScreen.screenHeight / SelectionScreen.constants[1] - SelectionScreen.constants[1];
        this.bottomMargin = GameScreen.screenHeight / SelectionScreen.constants[1] + SelectionScreen.constants[1];
        // Default cells are 48 by 85 with a gap of 7, narrowed to 32 wide on screens under 160.
        this.cellWidth = 48;
        this.cellHeight = 85;
        if(GameScreen.screenWidth < 160) {
            this.cellWidth = 32;
        }

        this.cellGap = 7;
        // Centres three cells without their gaps, then shifts left 5; width 176 gives ((176 - 144)
        // >> 1) - 5 = 11. originY centres the cell height on halfHeight, then moves it down 10.
        this.originX = ((GameScreen.screenWidth - SelectionScreen.constants[7] * this.cellWidth) >> SelectionScreen.constants[0]) - 5;
        this.originY = GameScreen.halfHeight - (this.cellHeight >> SelectionScreen.constants[0]) + 10;
        // Wider pointer screens get 74 by 110 cells. Width 360 gives originX ((360 - 222) >> 1) -
        // 20 = 49 with gap 25, while width 240 uses gap 6 and originX ((240 - 222) >> 1) - 6 = 3.
        if(GameScreen.pointerEnabled && GameScreen.screenWidth > 200) {
            this.cellWidth = 74;
            this.cellGap = 25;
            this.cellHeight = 110;
            this.originX = ((GameScreen.screenWidth - SelectionScreen.constants[7] * this.cellWidth) >> SelectionScreen.constants[0]) - 20;
            this.originY = GameScreen.halfHeight - (this.cellHeight >> SelectionScreen.constants[0]);
            if(GameScreen.screenWidth < 320) {
                this.cellGap = 6;
                this.originX = ((GameScreen.screenWidth - SelectionScreen.constants[7] * this.cellWidth) >> SelectionScreen.constants[0]) - 6;
            }
        }

        // primaryButton and the unlabeled rightHitbox report id 1000, and jumpHitbox reports 1001.
        // On pointer devices both 1000 buttons are dropped, so there activation comes from tapping
        // the grid.
        this.leftHitbox = null;
        this.primaryButton = new MenuItem(Labels.primaryLabel, this, SelectionScreen.constants[17], null);
        this.rightHitbox = new MenuItem("", this, SelectionScreen.constants[17], null);
        this.jumpHitbox = new MenuItem(Labels.secondaryLabel, this, SelectionScreen.constants[18], null);
        this.leftHitbox = this.primaryButton;
        if(GameScreen.pointerEnabled) {
            this.rightHitbox = null;
            this.leftHitbox = null;
        }

        // On pointer screens at least 320 wide, the 1001 button moves to 88 right of centre and 26
        // above the bottom.
        if(GameScreen.pointerEnabled && GameScreen.screenWidth >= 320) {
            this.jumpHitbox.posX = GameScreen.screenWidth / SelectionScreen.constants[1] + 88;
            this.jumpHitbox.posY = GameScreen.screenHeight - 26;
        }
    }

    /**
     * Expects selection in 0 to 2; onTick checks for -1 before calling. A named column sets
     * lastSelection, sends the name through PacketSender, shows the info message and turns showHud
     * on.
     */
    private void activateSelected() {
        if(this.itemNames[this.selection] != null) {
            SelectionScreen.lastSelection = this.itemNames[this.selection];
            PacketSender.getInstance().sendCommand(this.itemNames[this.selection]);
            GameScreen.showInfoMessage(Labels.infoText);
            GameScreen.showHud = SelectionScreen.constants[0] != 0;
            return;
        }

        GameScene.getInstance().enter();
    }

    @Override
    public final void handleCollisions() {
        // The base class processes its input first; both flag sets are cleared at the end, so each
        // fired flag moves the selection once.
        super.handleCollisions();
        // Flag 6 steps forward and wraps from 2 to 0; flag 4 below steps back and wraps from 0 to
        // 2.
        if((GameScreen.flagsFired[SelectionScreen.constants[16]] ? 1 : 0) != 0) {
            this.selection += SelectionScreen.constants[0];
            if(this.selection >= SelectionScreen.constants[7]) {
                this.selection = SelectionScreen.constants[21];
            }
        }

        if((GameScreen.flagsFired[SelectionScreen.constants[22]] ? 1 : 0) != 0) {
            this.selection -= SelectionScreen.constants[0];
            if(this.selection < 0) {
                this.selection = SelectionScreen.constants[1];
            }
        }

        // While dragging inside the grid, the column is the pointer's horizontal offset divided by
        // one cell-plus-gap stride. The hit box is three strides wide, so the trailing gap counts
        // as column 2. With originX 49, stride 99 and pointerX 200, 151 / 99 gives column 1;
        // results are clamped to 0..2.
        if(GameScreen.dragging && GameScreen.hitTest(this.originX, this.originY, (this.cellWidth + this.cellGap) * SelectionScreen.constants[7], this.cellHeight)) {
            int column = (GameScreen.pointerX - this.originX) / (this.cellWidth + this.cellGap);
            if(column > SelectionScreen.constants[1]) {
                column = SelectionScreen.constants[1];
            }

            if(column < 0) {
                column = SelectionScreen.constants[21];
            }

            this.selection = column;
        }

        // When cleared is set, a hit inside the grid arms a 5-tick cooldown, while a release
        // outside sets selection to -1 so the pending activation does not fire.
        if(GameScreen.cleared) {
            if(GameScreen.hitTest(this.originX, this.originY, (this.cellWidth + this.cellGap) * SelectionScreen.constants[7], this.cellHeight)) {
                this.cooldown = SelectionScreen.constants[8];
            }
            else {
                this.selection = SelectionScreen.constants[23];
            }
        }

        GameScreen.clearHeldFlags();
        GameScreen.clearFlags();
    }

    @Override
    public final void onTick() {
        // Advances the shared World scroll one unit per tick and wraps it to 100 once it passes
        // three screen widths plus 100; width 176 wraps after 628.
        World.scrollX += SelectionScreen.constants[0];
        if(World.scrollX > GameScreen.screenWidth * SelectionScreen.constants[7] + SelectionScreen.constants[24]) {
            World.scrollX = SelectionScreen.constants[24];
        }

        // Activation happens on the tick the counter reaches zero, so for 5 ticks after a release
        // the selection can still change or become -1.
        if(this.cooldown > 0) {
            --this.cooldown;
            if(this.cooldown == 0 && this.selection >= 0) {
                this.activateSelected();
            }
        }
    }

    @Override
    public final void enter() {
        // Saves settings and requests a collection before the base enter. itemNames must already
        // be set, because the scan below reads its length.
        Settings.save();
        System.gc();
        super.enter();
        // Starts true and only a non-null name clears it; otherwise the screen hands off to the
        // game scene at once.
        this.noItems = SelectionScreen.constants[0] != 0;
        int index = SelectionScreen.constants[21];
        // The first non-null name marks the list as usable. If all three are null, noItems stays
        // true.
        while(true) {
            if(index >= this.itemNames.length) {
                break;
            }
            if(this.itemNames[index] != null) {
                this.noItems = SelectionScreen.constants[21] != 0;
                break;
            }

            ++index;
        }

        if(this.noItems) {
            GameScene.getInstance().enter();
        }
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // Draws in two passes: every box is drawn, even for empty columns, and sprites and text go
        // over them. super.render comes last and draws on top.
        GameScreen.drawBackground(graphics);
        int index;
        for(index = SelectionScreen.constants[21]; index < 3; ++index) {
            if(this.selection == index) {
                HudRenderer.drawTrimBox(this.originX + index * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, graphics);
            }
            else {
                HudRenderer.drawAccentBox(this.originX + index * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, graphics);
            }

            HudRenderer.drawFrameHighlight(this.originX + index * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, graphics);
        }

        for(index = SelectionScreen.constants[21]; index < 3; ++index) {
            if(this.itemNames[index] == null) {
                continue;
            }

            // The four layer tables come straight from World.slotTables; only the first is checked
            // and replaced after a refresh.
            SlotTable slotTableA = World.slotTables[this.tileIdA[index]];
            SlotTable slotTableB = World.slotTables[this.tileIdB[index]];
            SlotTable slotTableC = World.slotTables[this.tileIdC[index]];
            SlotTable slotTableD = World.slotTables[this.tileIdD[index]];
            // Reload the first table when it is incomplete or one of its frames is stale.
            if(slotTableA.slots == null || slotTableA.slots.length < SelectionScreen.constants[25]) {
                GameState.refresh();
                // After the refresh, the first layer comes from GameState.slotFor using the
                // column's kind, not from tileIdA.
                slotTableA = GameState.slotFor(this.itemKinds[index]);
            }
            else {
                for(int slot = SelectionScreen.constants[21]; slot < slotTableA.slots.length; ++slot) {
                    if(slotTableA.slots[slot] == null || SpriteCache.needsReload(slotTableA.slots[slot].frameIndex)) {
                        GameState.refresh();
                        slotTableA = GameState.slotFor(this.itemKinds[index]);
                        break;
                    }
                }
            }

            // Horizontal middle of the column; originX 11, stride 55 and cellWidth 48 give 11 + 55
            // + 24 = 90 for column 1.
            int centerX = this.originX + index * (this.cellWidth + this.cellGap) + this.cellWidth / SelectionScreen.constants[1];
            int baseOffset = SelectionScreen.constants[21];
            // Without a pointer, sprites sit 16 below the cell's middle. Only the selected
            // column's name, value and subtitle appear, centred on screen above the grid at
            // originY - 45, - 28 and - 16.
            if(!GameScreen.pointerEnabled) {
                int baseY = this.originY + this.cellHeight / SelectionScreen.constants[1] + 16;
                // Each layer k uses cellOffsets[0][k]: entry 0 picks the slot, entry 1 shifts x
                // and entry 2 raises y, and the slot's own offsets are added to both.
                SpriteCache.drawFrame(graphics, slotTableD.slots[GameState.cellOffsets[0][3][0]].frameIndex, centerX + GameState.cellOffsets[0][3][1] + slotTableD.slots[GameState.cellOffsets[0][3][0]].offsetX, baseY - GameState.cellOffsets[0][3][2] + slotTableD.slots[GameState.cellOffsets[0][3][0]].offsetY, 0, 0);
                SpriteCache.drawFrame(graphics, slotTableB.slots[GameState.cellOffsets[0][1][0]].frameIndex, centerX + GameState.cellOffsets[0][1][1] + slotTableB.slots[GameState.cellOffsets[0][1][0]].offsetX, baseY - GameState.cellOffsets[0][1][2] + slotTableB.slots[GameState.cellOffsets[0][1][0]].offsetY, 0, 0);
                SpriteCache.drawFrame(graphics, slotTableC.slots[GameState.cellOffsets[0][2][0]].frameIndex, centerX + GameState.cellOffsets[0][2][1] + slotTableC.slots[GameState.cellOffsets[0][2][0]].offsetX, baseY - GameState.cellOffsets[0][2][2] + slotTableC.slots[GameState.cellOffsets[0][2][0]].offsetY, 0, 0);
                SpriteCache.drawFrame(graphics, slotTableA.slots[GameState.cellOffsets[0][0][0]].frameIndex, centerX + GameState.cellOffsets[0][0][1] + slotTableA.slots[GameState.cellOffsets[0][0][0]].offsetX, baseY - GameState.cellOffsets[0][0][2] + slotTableA.slots[GameState.cellOffsets[0][0][0]].offsetY, 0, 0);
                if(this.selection == index) {
                    // Joins the label prefix, a string from StringCipher and the name into one
                    // line.
                    BitmapFont.slotO.drawText(graphics, new StringBuilder(String.valueOf(Labels.labelTexts[0])).append(StringCipher.decrypt(StringCipher.decode(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCipher.decode(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))).append(this.itemNames[index]).toString(), GameScreen.halfWidth, this.originY - 45, 2);
                    BitmapFont.slotE.drawOutlinedText(graphics, new StringBuilder(String.valueOf(Labels.labelTexts[1])).append(StringCipher.decrypt(StringCipher.decode(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCipher.decode(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))).append(this.valueLabels[index]).toString(), GameScreen.halfWidth, this.originY - 28, 2, BitmapFont.mediumFont);
                    BitmapFont.slotE.drawOutlinedText(graphics, this.itemSubtitles[index], GameScreen.halfWidth, this.originY - 16, 2, BitmapFont.mediumFont);
                }

                // Skips the pointer layout below for this column.
                continue;
            }

            // With a pointer, sprites sit 5 above the cell's middle and each column labels itself
            // under its centre. The name is 5 below the middle and the value 22 below; the
            // subtitle, at 34, appears only on screens wider than 200.
            int baseY = this.originY + this.cellHeight / SelectionScreen.constants[1] - 5;
            SpriteCache.drawFrame(graphics, slotTableD.slots[GameState.cellOffsets[0][3][0]].frameIndex, centerX + GameState.cellOffsets[0][3][1] + slotTableD.slots[GameState.cellOffsets[0][3][0]].offsetX, baseY - GameState.cellOffsets[0][3][2] + slotTableD.slots[GameState.cellOffsets[0][3][0]].offsetY, 0, 0);
            SpriteCache.drawFrame(graphics, slotTableB.slots[GameState.cellOffsets[0][1][0]].frameIndex, centerX + GameState.cellOffsets[0][1][1] + slotTableB.slots[GameState.cellOffsets[0][1][0]].offsetX, baseY - GameState.cellOffsets[0][1][2] + slotTableB.slots[GameState.cellOffsets[0][1][0]].offsetY, 0, 0);
            SpriteCache.drawFrame(graphics, slotTableC.slots[GameState.cellOffsets[0][2][0]].frameIndex, centerX + GameState.cellOffsets[0][2][1] + slotTableC.slots[GameState.cellOffsets[0][2][0]].offsetX, baseY - GameState.cellOffsets[0][2][2] + slotTableC.slots[GameState.cellOffsets[0][2][0]].offsetY, 0, 0);
            SpriteCache.drawFrame(graphics, slotTableA.slots[GameState.cellOffsets[0][0][0]].frameIndex, centerX + GameState.cellOffsets[0][0][1] + slotTableA.slots[GameState.cellOffsets[0][0][0]].offsetX, baseY - GameState.cellOffsets[0][0][2] + slotTableA.slots[GameState.cellOffsets[0][0][0]].offsetY, 0, 0);
            BitmapFont.slotO.drawText(graphics, this.itemNames[index], centerX, this.originY + this.cellHeight / SelectionScreen.constants[1] + 5, 2);
            BitmapFont.slotE.drawText(graphics, new StringBuilder(String.valueOf(Labels.labelTexts[1])).append(StringCipher.decrypt(StringCipher.decode(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCipher.decode(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))).append(this.valueLabels[index]).toString(), centerX, this.originY + this.cellHeight / SelectionScreen.constants[1] + 22, 2);
            if(GameScreen.screenWidth > 200) {
                BitmapFont.slotE.drawText(graphics, this.itemSubtitles[index], centerX, this.originY + this.cellHeight / SelectionScreen.constants[1] + 34, 2);
            }
        }

        super.render(graphics);
    }

    @Override
    public final void onResult(int resultId, Object arg) {
        // Id 1000 comes from primaryButton or rightHitbox and activates the selected entry; 1001
        // comes from jumpHitbox and disconnects the socket, then resets input. Other ids are
        // ignored.
        switch(resultId) {
            case 1000: {
                this.activateSelected();
                break;
            }
            case 1001: {
                SocketConnection2.getInstance().disconnect();
                GameScreen.instance.resetInput();
                break;
            }
        }
    }

    private static void initConstants() {
        // Of these entries, the class reads index 0 (1: step, shift and true) and 1 (2: halver and
        // last column). It also reads 7 (3 columns), 8 (5 cooldown ticks), 16 and 22 (step-forward
        // and step-back flag indices) and 17 and 18 (button ids 1000 and 1001). The rest it reads
        // are 21 (0), 23 (-1 for no selection), 24 (scroll wrap base) and 25 (minimum slot count).
        SelectionScreen.constants = new int[57];
        SelectionScreen.constants[0] = 1;
        SelectionScreen.constants[1] = 2;
        SelectionScreen.constants[2] = 48;
        SelectionScreen.constants[3] = 85;
        SelectionScreen.constants[4] = 160;
        SelectionScreen.constants[5] = 32;
        SelectionScreen.constants[6] = 7;
        SelectionScreen.constants[7] = 3;
        SelectionScreen.constants[8] = 5;
        SelectionScreen.constants[9] = 10;
        SelectionScreen.constants[10] = 200;
        SelectionScreen.constants[11] = 74;
        SelectionScreen.constants[12] = 25;
        SelectionScreen.constants[13] = 110;
        SelectionScreen.constants[14] = 20;
        SelectionScreen.constants[15] = 320;
        SelectionScreen.constants[16] = 6;
        SelectionScreen.constants[17] = 1000;
        SelectionScreen.constants[18] = 1001;
        SelectionScreen.constants[19] = 88;
        SelectionScreen.constants[20] = 26;
        SelectionScreen.constants[21] = 0;
        SelectionScreen.constants[22] = 4;
        SelectionScreen.constants[23] = -1;
        SelectionScreen.constants[24] = 100;
        SelectionScreen.constants[25] = 8;
        SelectionScreen.constants[26] = 16;
        SelectionScreen.constants[27] = 52;
        SelectionScreen.constants[28] = 53;
        SelectionScreen.constants[29] = 56;
        SelectionScreen.constants[30] = 50;
        SelectionScreen.constants[31] = 9;
        SelectionScreen.constants[32] = 11;
        SelectionScreen.constants[33] = 102;
        SelectionScreen.constants[34] = 12;
        SelectionScreen.constants[35] = 13;
        SelectionScreen.constants[36] = 14;
        SelectionScreen.constants[37] = 15;
        SelectionScreen.constants[38] = 24;
        SelectionScreen.constants[39] = 98;
        SelectionScreen.constants[40] = 67;
        SelectionScreen.constants[41] = 87;
        SelectionScreen.constants[42] = 108;
        SelectionScreen.constants[43] = 68;
        SelectionScreen.constants[44] = 86;
        SelectionScreen.constants[45] = 17;
        SelectionScreen.constants[46] = 72;
        SelectionScreen.constants[47] = 18;
        SelectionScreen.constants[48] = 19;
        SelectionScreen.constants[49] = 97;
        SelectionScreen.constants[50] = 21;
        SelectionScreen.constants[51] = 22;
        SelectionScreen.constants[52] = 23;
        SelectionScreen.constants[53] = 61;
        SelectionScreen.constants[54] = 45;
        SelectionScreen.constants[55] = 28;
        SelectionScreen.constants[56] = 34;
    }

    public static void clears() {
        // Resets all statics. constants stays null until cinitclone runs again, and the
        // constructor reads it, so cinitclone must precede the next getInstance that builds a
        // screen.
        SelectionScreen.instance = null;
        SelectionScreen.lastSelection = null;
        SelectionScreen.constants = null;
    }

    static {
        // Runs once at class load, so constants is filled before any constructor reads it.
        Static.regClass(57);
        SelectionScreen.cinitclone();
    }

    public static void cinitclone() {
        // Rebuilds the constants table and resets lastSelection to an empty string; calling it
        // also restores this state after clears.
        SelectionScreen.initConstants();
        SelectionScreen.lastSelection = "";
    }
}
