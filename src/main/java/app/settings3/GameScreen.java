/*
 * A settings screen that lets the player type text into a field and pick two indices, frame and
 * subFrame, which together select one of the sprite tables in frameMap. Confirming sends the text,
 * the frame and that table index through ServerMessages. State lives mostly in static fields
 * shared by the single instance from getInstance. The constructor sizes the scene and builds the
 * field and buttons, show seeds the selection from the frame counter, update moves the cursor and
 * indices from held keys, render draws the chosen tables and rows, and onResult handles the four
 * button codes. clears nulls the lookup tables, which cinitclone must refill before render or
 * onResult index them again.
 */
package app.settings3;

/** На базе <code>Screen</code> и <code>ResultCallback</code>. */
public final class GameScreen extends Screen implements ResultCallback

{
    
    static {
        Static.regClass(0x83);
        // cinitclone runs once at class load, so the lookup tables exist before any instance
        // renders.
        cinitclone();
    }
    
    public static void cinitclone() {
        // Two rows, one per frame value 0 or 1, of four table indices, one per subFrame 0 to 3;
        // for example, frame 1 with subFrame 3 selects table 25.
        frameMap = new int[][]{new int[]{11, 26, 27, 28},
                new int[]{2, 23, 24, 25}};
        // frameRows and frameCols give, per frame, the two tables drawn beside the main one: frame
        // 0 uses tables 9 and 10, and frame 1 uses 0 and 1.
        frameRows = new int[]{9, 0};
        frameCols = new int[]{10, 1};
    }
    
    /**
     * Created lazily by getInstance and cleared by clears.
     */
    private static GameScreen instance;
    
    // Параметры screen'а.
    private static TextField2 layout;
    /**
     * Indexes both columnLabels and the first dimension of frameMap, so it must stay 0 or 1 for
     * frameMap lookups.
     */
    private static int frame;
    /**
     * Indexes a labelMatrix row and the second dimension of frameMap, valid from 0 to 3.
     */
    private static int subFrame;
    
    /**
     * Set only by the button handlers, just before cursor, to the same value.
     */
    private int lastCursor = 0;
    /**
     * Selected row: 0 is the text field, 1 edits frame and 2 edits subFrame; it wraps over
     * rowLabels.length.
     */
    private static int cursor;
    
    // Индексы таблиц спрайтов для кадра и подкадра.
    private static int[][] frameMap;
    
    private static int[] frameRows;
    
    private static int[] frameCols;
    
    /**
     * In pointer mode it shows and cycles frame; in key mode only its bounds are used to draw the
     * row frame.
     */
    private Button primaryButton;
    private Button secondaryButton;
    
    /** Возвращает экран. */
    public static GameScreen getInstance() {
        if (isNull(instance)) {
            instance = new GameScreen();
        }
        
        return instance;
    }
    
    public GameScreen() {
        // Общее размещение экрана.
        if (isEqual(GameCanvas.screenWidth, 128)) {
            Scene.setBounds(128, 120);
            Scene.originX = (GameCanvas.screenWidth - 128) / 2;
            Scene.originY = 0;
        } else {
            Scene.setBounds(170, 190);
            Scene.originX = (GameCanvas.screenWidth - 170) / 2;
            Scene.originY = (GameCanvas.screenHeight - 220) / 2;
        }
        
        frame = 1;
        layout = new TextField2();
        layout.message = ResourcesHolder.boxImage;
        layout.height = 100;
        layout.columns = Scene.originX + 45;
        // Centres the field horizontally, using its height of 100 as the span; render recomputes
        // this column before every paint.
        layout.columns =
                Scene.originX + Scene.areaWidth / 2 - layout.height / 2;
        layout.width = Scene.originY + 62;
        if (isEqual(GameCanvas.screenWidth, 128)) {
            // On 128-wide screens the height shrinks only after the column was computed, so
            // placement still uses the 100 span.
            layout.height = 60;
        }
        layout.height2 = 26;
        layout.active = true;
        layout.setCaretPosition(0);
        frame = 1;
        subFrame = 0;
        // Result codes 8000 to 8003 come back to onResult, with this screen as the callback.
        itemTop = new Button(ResourcesHolder.confirmLabel, this, 8000, null);
        itemLeft = new Button(ResourcesHolder.backLabel, this, 8001, null);
        // Both row buttons are centred on tileWidth and placed 40 pixels apart, at originY + 100
        // and originY + 140.
        primaryButton =
                new Button("", this, 8002, null,
                        Scene.originX + Scene.areaWidth / 2 - tileWidth / 2,
                        Scene.originY + 70 + 30);
        secondaryButton =
                new Button("", this, 8003, null,
                        Scene.originX + Scene.areaWidth / 2 - tileWidth / 2,
                        Scene.originY + 70 + 70);
        // The right slot starts as the text field's handler; update swaps it out when the cursor
        // leaves row 0.
        itemRight = layout.handler;
    }
    
    @Override
    public final void show() {
        // Начальные значения берутся из счётчика кадров.
        frame = GameCanvas.frameCounter % 2;
        // frame follows counter parity and subFrame cycles 0 to 3. For example, counter 7 gives
        // frame 1 and subFrame 3, which selects table 25; this overrides the constructor's values.
        subFrame = GameCanvas.frameCounter % 4;
        super.show();
    }
    
    @Override
    public final void onKeyPress(int key) {
        // All key presses go to the text field, whatever row the cursor is on.
        layout.handleKey(key);
    }
    
    @Override
    public final void onTick() {
        // The shared scroll offset grows each tick and wraps back to 100 once it passes three
        // screen widths plus 100; a 240-wide screen wraps at 821.
        if (isGreater(Scene.scrollOffset += 1, GameCanvas.screenWidth * 3 + 100)) {
            Scene.scrollOffset = 100;
        }
        
        // Pointer screens at least 320 wide pin the three soft buttons to a bar 26 above the
        // bottom edge; at width 320 their x values are 0, 125 and 248.
        if ((GameCanvas.pointerEnabled)
                && (isAtLeast(GameCanvas.screenWidth, 320))) {
            if (isNotNull(itemLeft)) {
                itemLeft.x = GameCanvas.screenWidth / 2 - 160;
                itemLeft.y = GameCanvas.screenHeight - 26;
            }
            
            if (isNotNull(itemTop)) {
                itemTop.x = GameCanvas.screenWidth / 2 - 35;
                itemTop.y = GameCanvas.screenHeight - 26;
            }
            
            if (isNotNull(itemRight)) {
                itemRight.x = GameCanvas.screenWidth / 2 + 88;
                itemRight.y = GameCanvas.screenHeight - 26;
            }
        }
        
        // Each tick calls trigger on both row buttons, the secondary one first.
        if (isNotNull(secondaryButton)) {
            secondaryButton.trigger();
        }
        
        if (isNotNull(primaryButton)) {
            primaryButton.trigger();
        }
    }
    
    @Override
    public final void update() {
        // Held key 2 moves the cursor up a row and key 8 moves it down, wrapping at either end.
        if (GameCanvas.keyHeld[2]) {
            cursor--;
            if (isNegative(cursor)) {
                cursor = ResourcesHolder.rowLabels.length - 1;
            }
        }
        
        if (GameCanvas.keyHeld[8]) {
            cursor++;
            if (isAtLeast(cursor, ResourcesHolder.rowLabels.length)) {
                cursor = 0;
            }
        }
        
        // On row 0 the text field is updated and the right slot gets its handler back.
        if (isZero(cursor)) {
            itemRight = layout.handler;
            layout.update();
        }
        
        // Keys 4 and 6 step frame back and forward through columnLabels with wraparound. The right
        // slot is cleared here and stays null on row 2 until row 0 is selected again.
        if (isEqual(cursor, 1)) {
            if (GameCanvas.keyHeld[4]) {
                frame--;
                if (isNegative(frame)) {
                    frame = ResourcesHolder.columnLabels.length - 1;
                }
            }
            
            if (GameCanvas.keyHeld[6]) {
                frame++;
                if (isGreater(frame, ResourcesHolder.columnLabels.length
                         - 1)) {
                    frame = 0;
                }
            }
            
            itemRight = null;
        }
        
        // subFrame steps the same way, and the wrap uses the first labelMatrix row's length for
        // every frame.
        if (isEqual(cursor, 2)) {
            if (GameCanvas.keyHeld[4]) {
                subFrame--;
                if (isNegative(subFrame)) {
                    subFrame = ResourcesHolder.labelMatrix[0].length
                             - 1;
                }
            }
            
            if (GameCanvas.keyHeld[6]) {
                subFrame++;
                if (isGreater(subFrame,
                         ResourcesHolder.labelMatrix[0].length
                         - 1)) {
                    subFrame = 0;
                }
            }
        }
        
        // A pointer press in the band starting 65 below the origin selects the text field row.
        if (GameCanvas.pointerPressed
             && GameCanvas.isPointerInBox(
                    Scene.originX + 5, Scene.originY + 65,
                    Scene.areaWidth - 5, offsetX)) {
            cursor = 0;
        }
        
        super.update();
        // Held flags are cleared after super.update, so each held key acts once per update call.
        GameCanvas.clearHeld();
        GameCanvas.resetKeys();
    }
    
    @Override
    public final void render(ScaledGraphics graphics) {
        int server = 0;
        
        try {
            GameCanvas.drawStage(graphics);
            int stage = 1;
            PanelRenderer.drawFrame(Scene.originX, Scene.originY, Scene.areaWidth, Scene.areaHeight,
                    graphics);
            // Rows are spaced 40 apart, or 20 on 128-wide screens; each row sits at originY + 76 +
            // row * rowHeight.
            int rowHeight = 40;
            if (isEqual(GameCanvas.screenWidth, 128)) {
                rowHeight = 20;
            }
            
            stage = 1;
            // The main table comes from frame and subFrame together, while the two side tables
            // depend on frame alone.
            int ID1 = frameMap[frame][subFrame];
            int ID2 = frameRows[frame];
            int ID3 = frameCols[frame];
            stage = 1;
            SlotTable streak1 = Scene.tables[ID1];
            SlotTable streak2 = Scene.tables[ID2];
            SlotTable streak3 = Scene.tables[ID3];
            int centerX = GameCanvas.screenWidth / 2;
            int baseY = Scene.originY + 50;
            stage = 1;
            // For each sprite, entry 0 of offsetTable[0][k] picks the slot, entry 1 is added to
            // centerX and entry 2 is subtracted from baseY, then the slot's width and height are
            // added. The order is side, side, main, so the main sprite lands on top.
            SpriteRenderer.drawPackedSprite(graphics,
                    streak2.slots[SpriteOffsets.offsetTable[0][1][0]].frameIndex,
                    centerX
                            + SpriteOffsets.offsetTable[0][1][1]
                            + streak2.slots[SpriteOffsets.offsetTable[0][1][0]].width,
                    baseY
                            - SpriteOffsets.offsetTable[0][1][2]
                            + streak2.slots[SpriteOffsets.offsetTable[0][1][0]].height,
                    0, 0);
            SpriteRenderer.drawPackedSprite(graphics,
                    streak3.slots[SpriteOffsets.offsetTable[0][2][0]].frameIndex,
                    centerX
                            + SpriteOffsets.offsetTable[0][2][1]
                            + streak3.slots[SpriteOffsets.offsetTable[0][2][0]].width,
                    baseY
                            - SpriteOffsets.offsetTable[0][2][2]
                            + streak3.slots[SpriteOffsets.offsetTable[0][2][0]].height,
                    0, 0);
            SpriteRenderer.drawPackedSprite(graphics,
                    streak1.slots[SpriteOffsets.offsetTable[0][0][0]].frameIndex,
                    centerX
                            + SpriteOffsets.offsetTable[0][0][1]
                            + streak1.slots[SpriteOffsets.offsetTable[0][0][0]].width,
                    baseY
                            - SpriteOffsets.offsetTable[0][0][2]
                            + streak1.slots[SpriteOffsets.offsetTable[0][0][0]].height,
                    0, 0);
            stage = 1;
            
            // Key mode draws two markers on the selected row, and rows after the first are raised
            // 5 pixels.
            if (!GameCanvas.pointerEnabled) {
                for (int c = 0; c < ResourcesHolder.rowLabels.length; c++) {
                    // Маркер выделения.
                    if (isEqual(cursor, c)) {
                        int offset;
                        if (isPositive(c)) {
                            offset = -5;
                        } else {
                            offset = 0;
                        }
                        
                        int image = 989;
                        int x = Scene.originX + 10;
                        int blink;
                        // frameCounter % 7 is 4, 5 or 6 on three ticks of seven, nudging each
                        // marker one pixel inward. For example, cursor 2 with rowHeight 40 places
                        // both markers at originY + 151.
                        if (isGreater(GameCanvas.frameCounter % 7, 3)) {
                            blink = 1;
                        } else {
                            blink = 0;
                        }
                        graphics.getClass();
                        SpriteRenderer.drawPackedSprite(graphics, image, x + blink,
                                Scene.originY + 76 + c * rowHeight + offset, 2,
                                SpriteConstants.tileCount);
                        
                        // Маркер справа.
                        int image1 = 989;
                        // The right marker sits 15 in from the area's right edge and passes 0
                        // instead of 2 as its flag.
                        int x1 = Scene.originX + Scene.areaWidth - 15;
                        int blink1;
                        if (isGreater(GameCanvas.frameCounter % 7,
                                3)) {
                            blink1 = 1;
                        } else {
                            blink1 = 0;
                        }
                        SpriteRenderer.drawPackedSprite(graphics, image1, x1 - blink1,
                                Scene.originY + 76 + c * rowHeight + offset,
                                0, SpriteConstants.tileCount);
                    }
                }
            }
            
            stage = 1;
            // With a pointer, the buttons carry the current labels themselves. Otherwise frames
            // are drawn at the button bounds and the labels are drawn as text.
            if (GameCanvas.pointerEnabled) {
                primaryButton.label = ResourcesHolder.columnLabels[frame];
                primaryButton.render(graphics);
                secondaryButton.label =
                        ResourcesHolder.labelMatrix[frame][subFrame];
                secondaryButton.render(graphics);
            } else {
                PanelRenderer.drawBorderedFrame(primaryButton.x,
                        primaryButton.y, primaryButton.width,
                        primaryButton.height, graphics);
                // The selected row is shaded, and its frame is redrawn over the shading.
                if (isEqual(cursor, 1)) {
                    graphics.setColor(PanelRenderer.shadowColor);
                    graphics.fillScaledRect(primaryButton.x, primaryButton.y,
                            primaryButton.width, primaryButton.height);
                    
                    PanelRenderer.drawBorderedFrame(primaryButton.x,
                            primaryButton.y, primaryButton.width,
                            primaryButton.height, graphics);
                }
                
                PanelRenderer.drawBorderedFrame(secondaryButton.x,
                        secondaryButton.y, secondaryButton.width,
                        secondaryButton.height, graphics);
                if (isEqual(cursor, 2)) {
                    graphics.setColor(PanelRenderer.shadowColor);
                    graphics.fillScaledRect(secondaryButton.x,
                            secondaryButton.y, secondaryButton.width,
                            secondaryButton.height);
                    
                    PanelRenderer.drawBorderedFrame(secondaryButton.x,
                            secondaryButton.y, secondaryButton.width,
                            secondaryButton.height, graphics);
                }
                
                // Labels start 85 right of originX, stepping by rowHeight below originY + 66.
                BitmapFont.fontBold
                        .drawString(
                                graphics,
                                ResourcesHolder.columnLabels[frame],
                                Scene.originX + 85,
                                Scene.originY + 66 + rowHeight * 1,
                                2);
                BitmapFont
                        .fontBold
                        .drawString(
                                graphics,
                                ResourcesHolder.labelMatrix[frame][subFrame],
                                Scene.originX + 85,
                                Scene.originY + 66 + rowHeight * 2,
                                2);
            }
            
            // The field's position is recomputed from the scene origin every frame before
            // painting.
            layout.columns =
                    Scene.originX + Scene.areaWidth / 2 - layout.height / 2;
            layout.width = Scene.originY + 62;
            layout.hint = ResourcesHolder.boxImage;
            layout.paint(graphics);
            
            super.render(graphics);
            graphics.setColor(0);
        } catch (Exception exe) {
            // Any failure during drawing is printed with the local server value, which stays 0
            // here, plus a stack trace; the rest of that frame is skipped.
            System.out.println(new StringBuilder(StringDecoder
                    .decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                            0, 55, 0, 50, 0, 101, 0, 52,
                            0, 97, 0, 53, 0, 52, 0, 102}),
                    StringDecoder.bytesToString(new byte[]{
                            0, 66, 0, 48, 0, 78, 0, 65,
                            0, 88, 0, 121, 0, 119, 0, 115,
                            0, 105, 0, 77, 0, 108, 0, 113,
                            0, 118, 0, 111, 0, 74, 0, 74,
                            0, 75, 0, 43, 0, 121, 0, 100,
                            0, 115, 0, 119, 0, 117, 0, 84,
                            0, 71, 0, 69, 0, 80, 0, 103,
                            0, 81, 0, 83, 0, 104, 0, 52})))
                    .append(server));
            exe.printStackTrace();
        }
    }
    
    /** Обрабатывает нажатия кнопок экрана. */
    @Override
    public final void onResult(int resultCode, Object result) {
        switch (resultCode) {
        case 8000:
            // Confirm sends the typed text, frame and the selected table index
            // frameMap[frame][subFrame].
            ServerMessages.getInstance().sendTargetAction(
                    layout.getText(),
                    frame,
                    frameMap[frame][subFrame]);
            break;
        case 8001:
            // Back opens the effects screen when the selection screen has anyNamed set, and the
            // selection screen otherwise.
            if (SelectionScreen.getInstance().anyNamed) {
                GameCanvas.effects.show();
            } else {
                SelectionScreen.getInstance().show();
            }
            break;
        case 8002:
            // Because lastCursor is set equal to cursor first, every press of this button selects
            // row 1 and steps frame back one, wrapping from 0 to the last column label.
            lastCursor = 1;
            cursor = 1;
            
            if (isEqual(lastCursor, cursor)) {
                frame--;
                if (isNegative(frame)) {
                    frame = ResourcesHolder.columnLabels.length - 1;
                }
            }
            break;
        case 8003:
            // Likewise, every press of this button selects row 2 and steps subFrame forward,
            // wrapping after the end of the first labelMatrix row.
            lastCursor = 2;
            cursor = 2;
            
            if (isEqual(lastCursor, cursor)) {
                subFrame++;
                if (isGreater(subFrame,
                        ResourcesHolder.labelMatrix[0].length - 1)) {
                    subFrame = 0;
                }
            }
            break;
        default:
            break;
        }
    }
    
    /** Обнуляет ресурсы. */
    public static void clears() {
        // After this the lookup tables stay null until cinitclone runs again, and the next
        // getInstance builds a fresh screen.
        instance = null;
        layout = null;
        frame = 0;
        subFrame = 0;
        cursor = 0;
        frameMap = null;
        frameRows = null;
        frameCols = null;
    }
    
    /**
     * Small comparison helpers used throughout in place of inline operators.
     */
    private static boolean isEqual(int value, int other) {
        return value == other;
    }
    
    private static boolean isGreater(int value, int other) {
        return value > other;
    }
    
    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }
    
    private static boolean isNotNull(Object object) {
        return object != null;
    }
    
    private static boolean isNull(Object object) {
        return object == null;
    }
    
    private static boolean isPositive(int value) {
        return value > 0;
    }
    
    private static boolean isNegative(int value) {
        return value < 0;
    }
    
    private static boolean isZero(int value) {
        return value == 0;
    }
    
}
