/*
 * Shows a horizontal row of fixed-size menu buttons along the bottom of the screen and drives it
 * from keys, pointer presses, drags and flings. setItems lays out the row and opens the panel. On
 * each tick, updateScroll reads input and sets the selected index and a target scroll offset.
 * animate then runs any fling, eases the drawn offset toward that target and, after a short
 * countdown, closes the panel and fires the chosen button. paint draws the row shifted by the
 * drawn offset; the offsets, their limit and both icons are static, so all instances share them.
 * Most numbers come from the consts table, which the static initializer fills before loading the
 * icons.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class MenuPanel implements Tickable {

    /**
     * Buttons shown in the row, in display order, each cast to MenuButton when read. setItems
     * replaces the vector; reloadItems empties and refills the same vector in place.
     */
    private SyncVector items;

    /**
     * Index of the selected button, or -1 (consts[99]) when nothing is selected. Keys wrap it
     * around both ends, paint highlights it, and animate fires it when the countdown ends.
     */
    public int firstVisible;

    /**
     * Left edge of the first cell before scrolling. It is never below 1, so a row wider than the
     * screen starts at the left edge.
     */
    private int startX;

    /**
     * Resting top edge of the row, one pixel above the dialog bar, and 3 pixels higher on touch
     * screens.
     */
    private int baseY;

    /**
     * Set to 60 by setItems, so cells are laid edge to edge with no gap.
     */
    private int itemWidth;

    /**
     * Also 60; used for the pointer hit area and for centring label lines vertically.
     */
    private int itemHeight;

    /**
     * Top edge used when drawing; animate moves it up toward baseY whenever it is below that line.
     */
    private int currentY;

    /**
     * Target horizontal scroll in pixels, which settledOffset is eased toward. The key, drag and
     * fling paths clamp it to 0..maxScrollOffset.
     */
    private static int scrollOffset;

    /**
     * True while the panel is open; updateScroll does nothing while it is false.
     */
    public boolean scrolling;

    /**
     * Horizontal offset that paint actually applies. During a drag it follows the finger and may
     * pass either end; animate eases it back to scrollOffset.
     */
    private static int settledOffset;

    /**
     * Row width minus screen width, or 0 when the whole row fits on the screen.
     */
    private static int maxScrollOffset;

    /**
     * Set to 50 by setItems and halved by each animate call until it reaches zero.
     */
    private static int decayCounter;

    /**
     * Button acted on by keyPressed[12]. If its actionId is not positive, that key starts the fire
     * countdown instead.
     */
    private MenuButton pendingItem = new MenuButton(Labels.select, consts[1]);

    /**
     * Close button used on keypad devices and null on touch screens; GameMenu.canMoveTo on it
     * closes the panel.
     */
    private MenuButton cursorItem;

    /**
     * Delete button for the selected history entry. It is cleared and rebuilt on each updateScroll
     * after the key checks, so the fire key acts on the button built during the previous tick.
     */
    private MenuButton activeItem;

    private static Image normalIcon;

    private static Image highlightIcon;

    /**
     * While true, neither the close key nor a release outside the panel closes it.
     */
    boolean dragging;

    /**
     * When true, closing the panel sends one command through PacketSender and clears the flag, so
     * that command goes out at most once per opening.
     */
    public boolean notifyPending;

    /**
     * Width of the pointer hit area: the row width less one, capped at the screen width minus 2.
     */
    private int contentWidth;

    /**
     * Ticks counted while the pointer is held during a press. Past 5, a pointer that has not moved
     * counts as a long press.
     */
    private int moveSteps;

    /**
     * Pointer x at press time. It becomes -1000 once a long press or tap is recognised, so the
     * still-pointer test stops matching.
     */
    private int moveTarget;

    /**
     * The last three pointer x samples, newest at index 0. They give the per-tick drag delta and
     * the travel used for fling speed.
     */
    private int[] positionHistory;

    /**
     * True from a press inside the hit area until release. It blocks both the fling and the easing
     * in animate.
     */
    private boolean moving;

    /**
     * True when the press landed while a fling was still running. Such a press only stops the
     * fling and never selects a cell.
     */
    private boolean reversed;

    /**
     * Ticks left before animate closes the panel and fires the selected button; 0 means no
     * countdown is running.
     */
    private int actionTimer;

    /**
     * Fling speed in hundredths of a pixel per tick; animate adds velocity / 100 to scrollOffset
     * on each tick.
     */
    private int velocity;

    /**
     * Counted down by one on each updateScroll. While it is positive, a release outside the panel
     * does not close it.
     */
    public byte pressTicks;

    /**
     * Four times the remaining gap between the two offsets, recomputed on each easing step.
     */
    private int acceleration;

    /**
     * Easing accumulator with 4 fraction bits; only the low 4 bits carry over from one tick to the
     * next.
     */
    private int velocityFraction;

    /**
     * Table of the numbers used throughout the class. initConstants fills it and clears sets it to
     * null.
     */
    private static int[] consts;

    /**
     * Needs consts, so cinitclone must have run since the last clears. On keypads the close button
     * sits 71 pixels in from the right edge, one pixel below the top of the bottom menu line.
     */
    public MenuPanel() {
        this.cursorItem = GameCanvas.touchScreen ? (MenuButton) null
                : new MenuButton(Labels.close, consts[1],
                        GameCanvas.screenWidth - consts[25], GameCanvas.screenHeight - GameMenu.itemHeight + consts[2]);
        this.activeItem = null;
        // Three slots, matching the three samples that are summed to size a fling.
        this.positionHistory = new int[consts[5]];
    }

    /**
     * Opens the panel on a new row. The flags, the popup and TickerSettings are reset even for an
     * empty vector; with an empty vector, though, the old items, layout and scroll stay as they
     * were and scrolling is not turned on.
     */
    public final void setItems(SyncVector items) {
        // consts[1] is 0 and consts[2] is 1, so this and every similar line assigns false or true
        // respectively.
        this.dragging = consts[1] != 0;
        this.notifyPending = consts[1] != 0;
        PopupState.current = null;
        TickerSettings.reset();

        if (!(items.size() == 0)) {
            this.items = items;

            // Cells are 60 by 60. Labels wider than 52 pixels (the cell less 8) are split into
            // lines here, so paint does not have to measure them.
            this.itemWidth = consts[84];
            this.itemHeight = consts[84];

            for (int i = consts[1]; i < items.size(); ++i) {
                MenuButton button = (MenuButton) items.elementAt(i);

                if (BitmapFont.denary.getStringWidth(button.label) > this.itemWidth - consts[13]) {
                    button.labelLines = BitmapFont.denary.splitLines(button.label,
                            this.itemWidth - consts[13]);
                }
            }
            // Centres the row. For 3 items on a 240-wide screen, (240 - 180) / 2 gives 30. For 6
            // items the result is -60, which the clamp below raises to 1.
            this.startX = (GameCanvas.screenWidth - items.size() * this.itemWidth)
                    / consts[4];

            if (this.startX < consts[2]) {
                this.startX = consts[2];
            }
            // Places the row above the dialog bar with a one-pixel gap; touch screens lift it 3
            // pixels further.
            this.baseY = GameCanvas.screenHeight - this.itemHeight - consts[2]
                    - DialogRenderer.barHeight;

            if (GameCanvas.touchScreen) {
                this.baseY -= consts[5];
            }
            this.currentY = this.baseY;
            this.scrolling = consts[2] != 0;
            // Keypads start with the first cell selected; touch screens are reset just below to no
            // selection.
            this.firstVisible = consts[1];

            // With 6 cells on a 240-wide screen the limit is 360 - 240 = 120. A row that fits
            // gives a negative value, which is clamped to 0.
            if ((maxScrollOffset = this.items.size() * this.itemWidth
                    - GameCanvas.screenWidth) < 0) {
                maxScrollOffset = consts[1];
            }
            scrollOffset = consts[1];
            settledOffset = consts[1];
            decayCounter = consts[74];
            // Hit area width: 6 cells give 359, which is capped at 238 on a 240-wide screen.
            this.contentWidth = items.size() * this.itemWidth - consts[2];

            if (this.contentWidth > GameCanvas.screenWidth - consts[4]) {
                this.contentWidth = GameCanvas.screenWidth - consts[4];
            }

            if (GameCanvas.touchScreen) {
                this.firstVisible = consts[99];
            }
        }
    }

    /**
     * Per-tick input handler that returns at once unless the panel is open. Keys are checked first
     * in a fixed priority, so at most one key acts per tick. Next the history delete button is
     * rebuilt, and the scroll target follows a key move. Finally a pointer press, drag or release
     * is handled, unless a release outside the panel closed it.
     */
    public final void updateScroll() {

        if (this.scrolling) {

            if (this.pressTicks > 0) {
                this.pressTicks -= consts[2];
            }

            boolean selectionChanged = consts[1] != 0;

            // keyPressed[2] or keyPressed[4] moves the selection left; from index 0 it wraps to
            // the last index.
            if (GameCanvas.keyPressed[consts[4]]
                    || GameCanvas.keyPressed[consts[7]]) {
                selectionChanged = consts[2] != 0;
                --this.firstVisible;

                if (this.firstVisible < 0) {
                    this.firstVisible = this.items.size() - consts[2];
                }
            } else if (GameCanvas.keyPressed[consts[13]]
                    || GameCanvas.keyPressed[consts[10]]) {
                // keyPressed[8] or keyPressed[6] moves the selection right; past the last index it
                // wraps to 0.
                selectionChanged = consts[2] != 0;
                ++this.firstVisible;

                if (this.firstVisible > this.items.size() - consts[2]) {
                    this.firstVisible = consts[1];
                }
            } else if (GameCanvas.keyPressed[consts[8]]) {

                // With a delete button present, its action runs now: through World when World is
                // its handler, and through reloadItems here otherwise. With no delete button, the
                // selected cell fires after two animate ticks.
                if (this.activeItem != null) {

                    if (this.activeItem.actionId > 0) {

                        if (this.activeItem.handler == World.getInstance()) {
                            World.getInstance().handleAction(this.activeItem.actionId,
                                    this.activeItem.actionData);
                        } else {
                            reloadItems(this.activeItem.actionId, this.activeItem.actionData);
                        }
                    }
                } else {
                    this.actionTimer = consts[4];
                }
            } else if (GameCanvas.keyPressed[consts[18]]) {

                // keyPressed[12] does the same with pendingItem, falling back to the two-tick
                // countdown.
                if (this.pendingItem.actionId > 0) {
                    reloadItems(this.pendingItem.actionId,
                            this.pendingItem.actionData);
                } else {
                    this.actionTimer = consts[4];
                }
            } else if (!this.dragging
                    && (GameCanvas.keyPressed[consts[19]] || GameMenu
                    .canMoveTo(this.cursorItem))) {
                // keyPressed[13], or GameMenu.canMoveTo(cursorItem), closes the panel unless a
                // drag is in progress, and sends the pending command once.
                this.scrolling = consts[1] != 0;
                TickerSettings.reset();

                if (this.notifyPending) {
                    PacketSender.getInstance().sendCommand((byte) consts[2],
                            Game.getInstance().state.area.id, GameCanvas.profile.id, consts[1]);
                    this.notifyPending = consts[1] != 0;
                }
            }

            // Rebuilt below only in history mode on keypads, and only when the selected label has
            // a PageHistory2 entry whose limit is 2.
            this.activeItem = null;

            if (World.historyMode
                    && !GameCanvas.touchScreen) {
                MenuButton selectedItem = null;
                MenuButton focusedItem = null;

                if (this.firstVisible != consts[99]) {
                    MenuButton queuedItem = (MenuButton) this.items
                            .elementAt(this.firstVisible);
                    ChatHistory queuedEntry;

                    if ((queuedEntry = PageHistory2.getInstance()
                            .findEntry(queuedItem.label)) != null && queuedEntry.limit == consts[4]) {
                        // Action 1000 sends the fire key back into reloadItems in this class,
                        // carrying the entry to delete.
                        this.activeItem = new MenuButton(Labels.delete, this, consts[100],
                                queuedEntry);
                    }
                }
            }

            if (selectionChanged) {
                // Centres the selected cell on the screen. With 60-pixel cells on a 240-wide
                // screen, index 4 gives 300 - 120 = 180, which is cut to the limit (120 for six
                // cells). Index 0 gives -60, which is raised to 0.
                if ((scrollOffset = (this.firstVisible
                        * this.itemWidth + this.itemWidth)
                        - GameCanvas.screenWidth / consts[4]) > maxScrollOffset) {
                    scrollOffset = maxScrollOffset;
                }

                if (scrollOffset < 0) {
                    scrollOffset = consts[1];
                }

                // At either end the drawn offset jumps straight to the target, so wrapping from
                // the last cell to the first does not ease across the whole row.
                if (this.firstVisible == this.items.size() - consts[2]
                        || this.firstVisible == 0) {
                    settledOffset = scrollOffset;
                }
            }

            // A release outside the hit area closes the panel, but only once pressTicks has run
            // out and while neither a drag nor a press is active.
            if (this.pressTicks <= 0 && !this.dragging
                    && GameCanvas.pointerReleased
                    && !GameCanvas.pointerInside(this.startX, this.baseY,
                    this.contentWidth, this.itemHeight)
                    && !this.moving) {
                // Released outside the panel: close it.
                this.moveSteps = this.moveTarget = consts[1];
                this.moving = consts[1] != 0;
                this.scrolling = consts[1] != 0;
                GameCanvas.pointerReleased = consts[1] != 0;

                if (this.notifyPending) {
                    PacketSender.getInstance().sendCommand((byte) consts[2],
                            Game.getInstance().state.area.id, GameCanvas.profile.id, consts[1]);
                    this.notifyPending = consts[1] != 0;
                }
            } else {

                // While the pointer is held, the first sample inside the hit area starts a press
                // and later samples drag the row.
                if (GameCanvas.pointerHeld) {

                    if (!this.moving
                            && GameCanvas.pointerInside(this.startX, this.baseY,
                            this.contentWidth, this.itemHeight)) {

                        // Filling all three slots with the press x makes the first drag delta
                        // zero, and makes the fling sum of a quick release start from the press
                        // point.
                        for (int slot = consts[1]; slot < this.positionHistory.length; ++slot) {
                            this.positionHistory[slot] = GameCanvas.pointerX;
                        }
                        this.moveTarget = GameCanvas.pointerX;
                        this.moving = consts[2] != 0;
                        // Remember whether the list was still flinging when touched.
                        this.reversed = ((this.velocity != 0 ? consts[2] : consts[1]) & 1) != 0;
                        // The press stops any running fling at once.
                        this.velocity = consts[1];
                    } else if (this.moving) {
                        this.moveSteps += consts[2];

                        // Long press: after more than 5 held ticks with the pointer still at its
                        // press x, the cell under the pointer is selected. With scrollOffset 60,
                        // pointer x 100 and startX 1, (60 + 100 - 1) / 60 gives index 2.
                        if (this.moveSteps > consts[8]
                                && this.moveTarget == GameCanvas.pointerX
                                && !this.reversed) {
                            this.moveTarget = consts[101];
                            this.firstVisible = (scrollOffset
                                    + GameCanvas.pointerX - this.startX)
                                    / this.itemWidth;
                        }

                        int moved;

                        // Any movement since the last sample clears the selection, so dragging
                        // drops the highlight.
                        if ((0 != (moved = GameCanvas.pointerX
                                - this.positionHistory[consts[1]]))
                                && this.firstVisible != consts[99]) {
                            this.firstVisible = consts[99];
                        }

                        // Shifts each sample one slot older, then stores the new x at index 0.
                        for (int slot = this.positionHistory.length
                                - consts[2]; slot > 0; --slot) {
                            this.positionHistory[slot] = this.positionHistory[slot
                                    - consts[2]];
                        }

                        this.positionHistory[consts[1]] = GameCanvas.pointerX;

                        // The target moves opposite to the finger and stays clamped to the range.
                        if ((scrollOffset -= moved) < 0) {
                            scrollOffset = consts[1];
                        }

                        if (scrollOffset > maxScrollOffset) {
                            scrollOffset = maxScrollOffset;
                        }

                        // Dragging past either end moves at half speed.
                        if (settledOffset < 0
                                || settledOffset > maxScrollOffset) {
                            moved /= consts[4];
                        }
                        // settledOffset is not clamped here, so it can overshoot either end; once
                        // the pointer lifts, animate eases it back to the clamped target.
                        settledOffset -= moved;
                    }
                }

                // A release after a press is classified as a tap, then as the release of a long
                // press, then as a fling, in that order.
                if (GameCanvas.pointerReleased && this.moving) {
                    int moved = GameCanvas.pointerX - this.positionHistory[consts[1]];
                    GameCanvas.pointerReleased = consts[1] != 0;

                    // Tap: the last step and the distance from the press point both give under 20
                    // through CountdownFormatter.negate, and the press did not stop a fling.
                    if (CountdownFormatter.negate(moved) < consts[36]
                            && CountdownFormatter.negate(GameCanvas.pointerX
                            - this.moveTarget) < consts[36] && !this.reversed) {
                        // A tap: select the touched item.
                        this.velocity = consts[1];
                        // The target takes the drawn offset so the view stays put. The cell under
                        // the pointer is selected, capped at the last index, and fires after 10
                        // animate ticks.
                        scrollOffset = settledOffset;
                        this.moveTarget = consts[101];
                        this.firstVisible = (scrollOffset + GameCanvas.pointerX - this.startX)
                                / this.itemWidth;

                        if (this.firstVisible > this.items.size() - consts[2]) {
                            this.firstVisible = this.items.size() - consts[2];
                        }
                        this.moveSteps = consts[1];
                        this.actionTimer = consts[16];
                    } else if (this.firstVisible != consts[99]
                            && this.moveSteps > consts[8]) {
                        // Release of a long press that selected a cell: the cell fires on the next
                        // animate tick.
                        this.moveSteps = consts[1];
                        this.actionTimer = consts[2];
                    } else if (this.firstVisible == consts[99]
                            && !this.reversed) {

                        // With no selection and no stopped fling, a release beyond either end
                        // sends the target back to that end, and animate eases the row back.
                        if (settledOffset < 0) {
                            scrollOffset = consts[1];
                        } else if (settledOffset > maxScrollOffset) {
                            scrollOffset = maxScrollOffset;
                        } else {
                            int v;

                            // The three differences telescope to pointerX - positionHistory[2],
                            // the travel over the last three samples. Past ±10 pixels the speed is
                            // fixed at 1000, opposite to the finger; anything smaller gives no
                            // fling. A 15-pixel swipe to the right gives v = 10 and a velocity of
                            // -1000.
                            if ((moved = GameCanvas.pointerX
                                    - this.positionHistory[consts[1]]
                                    + (this.positionHistory[consts[1]] - this.positionHistory[consts[2]])
                                    + (this.positionHistory[consts[2]]
                                    - this.positionHistory[consts[4]])) > consts[16]) {
                                v = consts[16];
                            } else if (moved < consts[102]) {
                                v = consts[102];
                            } else {
                                v = consts[1];
                            }
                            this.velocity = -v * consts[88];
                        }
                    }

                    // Every release ends the press and resets the held-tick count.
                    this.moving = consts[1] != 0;
                    this.moveSteps = consts[1];
                    GameCanvas.pointerReleased = consts[1] != 0;
                }

                // Runs on each tick where the outside-release branch was not taken.
                GameCanvas.clearFlagsA();
                GameCanvas.clearFlagsB();
            }
        }
    }

    /**
     * Draws each cell's icon and its label lines, shifted left by the drawn offset. Keypad devices
     * draw the row 23 pixels higher than touch screens; otherwise the two branches are alike. Any
     * exception is printed and swallowed, and the final translate is then skipped.
     */
    public final void paint(ScaledGraphics g) {
        MenuButton currentButton;
        try {
            // Undoes any translation that g reports before shifting by the drawn offset, so the
            // row's position depends only on settledOffset.
            g.translate(-g.getX(), -g.getY());
            g.translate(-settledOffset, consts[1]);

            if (GameCanvas.touchScreen) {

                for (int i = consts[1]; i < this.items.size(); ++i) {

                    // Cell i is drawn at startX + 60i + 1; the selected cell uses the highlight
                    // icon instead of the normal one.
                    if (i == this.firstVisible) {
                        g.drawImage(highlightIcon, this.startX + i
                                * this.itemWidth + consts[2], this.currentY + consts[2],
                                consts[1]);
                    } else {
                        g.drawImage(normalIcon,
                                this.startX + i * this.itemWidth
                                + consts[2],
                                this.currentY + consts[2], consts[1]);
                    }

                    currentButton = (MenuButton) this.items.elementAt(i);
                    String[] itemText = currentButton.labelLines;

                    // A label that was not split is drawn as a single line.
                    if (itemText == null) {
                        itemText = new String[consts[2]];
                        itemText[consts[1]] = currentButton.label;
                    }
                    int lines = itemText.length;
                    // Centres the lines vertically at 14 pixels each: two lines give (60 - 28) / 2
                    // + 1 = 17 pixels below currentY.
                    int textY = this.currentY
                            + (this.itemHeight - lines * consts[21])
                            / consts[4] + consts[2];

                    for (int l = consts[1]; l < lines; ++l) {

                        // In history mode, labels that PageHistory2 reports as visited blink; all
                        // other labels use denary.
                        if (World.historyMode) {

                            if (PageHistory2.getInstance().hasVisited(
                                    itemText[l])) {

                                // Visited entries blink between the two fonts.
                                if (GameCanvas.frameCount % consts[16] > consts[8]) {
                                    // Frames whose count modulo 10 is 6 to 9 use larr, and the
                                    // other six frames in each ten use denary. The text is centred
                                    // on x = startX + 60i + 28.
                                    BitmapFont.larr.drawString(g, itemText[l],
                                            this.startX + i * this.itemWidth
                                            + this.itemWidth / consts[4]
                                            - consts[4], textY
                                            + l * consts[21], consts[4]);
                                } else {
                                    BitmapFont.denary.drawString(g, itemText[l],
                                            this.startX + i * this.itemWidth
                                            + this.itemWidth / consts[4]
                                            - consts[4], textY
                                            + l * consts[21], consts[4]);
                                }
                            } else {
                                BitmapFont.denary.drawString(g, itemText[l],
                                        this.startX + i * this.itemWidth
                                        + this.itemWidth / consts[4]
                                        - consts[4], textY + l
                                        * consts[21], consts[4]);
                            }
                        } else {
                            BitmapFont.denary.drawString(g, itemText[l],
                                    this.startX + i * this.itemWidth
                                    + this.itemWidth / consts[4] - consts[4], textY
                                    + l * consts[21], consts[4]);
                        }
                    }
                }
            } else {

                // Keypad branch: the same layout, lifted by 23 pixels.
                for (int i = consts[1]; i < this.items.size(); ++i) {

                    if (i == this.firstVisible) {
                        g.drawImage(highlightIcon,
                                this.startX + i * this.itemWidth
                                + consts[2], this.currentY + consts[2]
                                - consts[40], consts[1]);
                    } else {
                        g.drawImage(normalIcon,
                                this.startX + i * this.itemWidth
                                + consts[2],
                                this.currentY + consts[2] - consts[40], consts[1]);
                    }
                    currentButton = (MenuButton) this.items.elementAt(i);
                    String[] itemText = currentButton.labelLines;

                    if (itemText == null) {
                        itemText = new String[consts[2]];
                        itemText[consts[1]] = currentButton.label;
                    }
                    int lines = itemText.length;
                    int textY = this.currentY
                            + (this.itemHeight - lines * consts[21])
                            / consts[4]
                            + consts[2] - consts[40];

                    for (int l = consts[1]; l < lines; ++l) {

                        if (World.historyMode) {

                            if (PageHistory2.getInstance().hasVisited(
                                    itemText[l])) {

                                if (GameCanvas.frameCount % consts[16] > consts[8]) {
                                    BitmapFont.larr.drawString(g, itemText[l],
                                            this.startX + i * this.itemWidth
                                            + this.itemWidth / consts[4]
                                            - consts[4], textY
                                            + l * consts[21], consts[4]);
                                } else {
                                    BitmapFont.denary.drawString(g, itemText[l],
                                            this.startX + i * this.itemWidth
                                            + this.itemWidth / consts[4]
                                            - consts[4], textY
                                            + l * consts[21], consts[4]);
                                }
                            } else {
                                BitmapFont.denary.drawString(g, itemText[l],
                                        this.startX + i * this.itemWidth
                                        + this.itemWidth / consts[4]
                                        - consts[4], textY + l
                                        * consts[21], consts[4]);
                            }
                        } else {
                            BitmapFont.denary.drawString(g, itemText[l],
                                    this.startX + i * this.itemWidth
                                    + this.itemWidth / consts[4] - consts[4], textY
                                    + l * consts[21], consts[4]);
                        }
                    }
                }
            }

            // Leaves g back at its origin for whatever is painted next.
            g.translate(-g.getX(), -g.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Per-tick motion, in this order: the fling, the easing of the drawn offset, the slide of the
     * row to its resting height, the counter decay, and then the fire countdown.
     */
    public final void animate() {

        if (this.velocity != 0
                && !this.moving) {

            // The fling moves the target by velocity / 100 and carries the drawn offset with it
            // while inside the range. At either end it stops there, and easing takes over.
            if ((scrollOffset += this.velocity / consts[88]) < 0) {
                scrollOffset = consts[1];
            } else if (scrollOffset > maxScrollOffset) {
                scrollOffset = maxScrollOffset;
            } else {
                settledOffset = scrollOffset;
            }
            // Velocity loses a tenth on each tick and stops once it is between -100 and 100.
            // Starting from -1000, the steps are 10, 9, 8 and 7 pixels, and so on.
            this.velocity = this.velocity * consts[14] / consts[16];

            if (this.velocity < consts[88]
                    && this.velocity > consts[103]) {
                this.velocity = consts[1];
            }
        }

        // Ease the drawn offset towards the target offset.
        if (settledOffset != scrollOffset
                && !this.moving) {
            // Fixed point with 4 fraction bits: four times the gap is added and the whole part is
            // applied, so each tick closes about a quarter of the gap. A gap of 30 gives 120, a
            // step of 7 and 8 left over. The & 15 keeps the leftover consistent with the floor
            // that >> gives for negative sums, so a gap of -30 steps -8.
            this.acceleration = scrollOffset - settledOffset << consts[4];
            this.velocityFraction += this.acceleration;
            settledOffset += this.velocityFraction >> consts[7];
            this.velocityFraction &= consts[22];
        }

        // Slide the panel up into place.
        if (this.currentY > this.baseY) {
            int delta;

            // Halves the remaining height on each tick, moving at least one pixel.
            if ((delta = this.currentY - this.baseY >> consts[2]) < consts[2]) {
                delta = consts[2];
            }
            this.currentY -= delta;
        }

        // From 50 the counter goes 25, 12, 6, 3, 1 and then 0.
        if (decayCounter != 0 && (decayCounter >>= consts[2]) < 0) {
            decayCounter = consts[1];
        }

        // While the countdown runs, history mode is switched off on each tick. At zero the panel
        // closes and the selected cell fires; firing is skipped when nothing is selected.
        if (this.actionTimer > 0) {
            this.actionTimer -= consts[2];
            World.historyMode = consts[1] != 0;

            if (this.actionTimer == 0) {
                this.scrolling = consts[1] != 0;
                MenuButton selectedItem;

                if (this.firstVisible >= 0
                        && (selectedItem = (MenuButton) this.items
                        .elementAt(this.firstVisible)) != null) {
                    selectedItem.fire();
                }
            }
        }
    }

    /**
     * Handles only type 1000, the delete action built in updateScroll, and ignores every other
     * type. It removes the entry from PageHistory2 and rebuilds the row from the remaining entries
     * plus two fixed buttons. It then redoes label wrapping and scroll as setItems and a key move
     * do, keeping the current selection index.
     */
    @Override
    public final void reloadItems(int type, Object data) {

        if (type == consts[100]) {
            int index;
            MenuButton button;
            ChatHistory entry = (ChatHistory) data;
            // Empties the same vector that setItems was given, so that caller's vector changes
            // too.
            items.removeAllElements();
            PageHistory2.getInstance().removeVisited(entry.label);
            PageHistory2.getInstance().entries.removeElement(entry);

            for (index = consts[1]; index < PageHistory2.getInstance().entries
                    .size(); ++index) {
                entry = (ChatHistory) PageHistory2.getInstance().entries
                        .elementAt(index);
                // Each remaining entry becomes a button with action 12001 and its list index as
                // data.
                items.addElement(new MenuButton(entry.label, null, consts[104],
                        new Integer(index)));
            }

            // Two trailing buttons follow, with actions 12006 and 12008.
            items.addElement(new MenuButton(Labels.clearHistory,
                    null, consts[105], null));
            items.addElement(new MenuButton(Labels.closeHistory,
                    null, consts[106], null));

            for (index = consts[1]; index < items.size(); ++index) {
                button = (MenuButton) items.elementAt(index);

                if (BitmapFont.denary.getStringWidth(button.label) > this.itemWidth
                        - consts[13]) {
                    button.labelLines = BitmapFont.denary
                            .splitLines(button.label, this.itemWidth
                                    - consts[13]);
                }
            }

            // The limit follows the new row length, and the target then centres the current
            // selection as on a key move.
            maxScrollOffset = items.size() * this.itemWidth
                    - GameCanvas.screenWidth;

            if (maxScrollOffset < 0) {
                maxScrollOffset = consts[1];
            }

            if ((scrollOffset = (this.firstVisible * this.itemWidth + this.itemWidth)
                    - GameCanvas.screenWidth / consts[4]) > maxScrollOffset) {
                scrollOffset = maxScrollOffset;
            }

            if (scrollOffset < 0) {
                scrollOffset = consts[1];
            }

            if (this.firstVisible == items.size() - consts[2]
                    || this.firstVisible == 0) {
                settledOffset = scrollOffset;
            }
        }
    }

    /**
     * Fills the 107-entry table. It must run before any other code reads consts, which the static
     * initializer ensures through cinitclone. Entries 1, 2 and 4 hold 0, 1 and 2, entry 88 holds
     * 100 and entry 99 holds -1.
     */
    private static void initConstants() {
        consts = new int[107];
        consts[0] = 16;
        consts[1] = 0;
        consts[2] = 1;
        consts[3] = 55;
        consts[4] = 2;
        consts[5] = 3;
        consts[6] = 102;
        consts[7] = 4;
        consts[8] = 5;
        consts[9] = 99;
        consts[10] = 6;
        consts[11] = 7;
        consts[12] = 48;
        consts[13] = 8;
        consts[14] = 9;
        consts[15] = 98;
        consts[16] = 10;
        consts[17] = 11;
        consts[18] = 12;
        consts[19] = 13;
        consts[20] = 101;
        consts[21] = 14;
        consts[22] = 15;
        consts[23] = 57;
        consts[24] = 64;
        consts[25] = 71;
        consts[26] = 121;
        consts[27] = 118;
        consts[28] = 70;
        consts[29] = 120;
        consts[30] = 74;
        consts[31] = 17;
        consts[32] = 89;
        consts[33] = 18;
        consts[34] = 19;
        consts[35] = 43;
        consts[36] = 20;
        consts[37] = 21;
        consts[38] = 86;
        consts[39] = 22;
        consts[40] = 23;
        consts[41] = 119;
        consts[42] = 24;
        consts[43] = 25;
        consts[44] = 80;
        consts[45] = 26;
        consts[46] = 27;
        consts[47] = 52;
        consts[48] = 28;
        consts[49] = 29;
        consts[50] = 47;
        consts[51] = 30;
        consts[52] = 31;
        consts[53] = 111;
        consts[54] = 32;
        consts[55] = 33;
        consts[56] = 76;
        consts[57] = 34;
        consts[58] = 35;
        consts[59] = 105;
        consts[60] = 36;
        consts[61] = 37;
        consts[62] = 85;
        consts[63] = 38;
        consts[64] = 39;
        consts[65] = 40;
        consts[66] = 41;
        consts[67] = 42;
        consts[68] = 82;
        consts[69] = 44;
        consts[70] = 45;
        consts[71] = 72;
        consts[72] = 46;
        consts[73] = 49;
        consts[74] = 50;
        consts[75] = 51;
        consts[76] = 107;
        consts[77] = 53;
        consts[78] = 54;
        consts[79] = 108;
        consts[80] = 56;
        consts[81] = 122;
        consts[82] = 58;
        consts[83] = 59;
        consts[84] = 60;
        consts[85] = 61;
        consts[86] = 62;
        consts[87] = 63;
        consts[88] = 100;
        consts[89] = 77;
        consts[90] = 113;
        consts[91] = 69;
        consts[92] = 110;
        consts[93] = 114;
        consts[94] = 104;
        consts[95] = 81;
        consts[96] = 97;
        consts[97] = 66;
        consts[98] = 73;
        consts[99] = -1;
        consts[100] = 1000;
        consts[101] = -1000;
        consts[102] = -10;
        consts[103] = -100;
        consts[104] = 12001;
        consts[105] = 12006;
        consts[106] = 12008;
    }

    static {
        // Runs once when the class loads, so consts and both icons exist before the first
        // constructor or setItems call.
        Static.regClass(65);

        cinitclone();
    }

    /**
     * Rebuilds the constant table and reloads both icons; after clears, it must run again before
     * the class is used. Each icon's resource path joins two strings that
     * StringDecoder.pairsToString builds from byte arrays, and GameCanvas.loadImage loads the
     * result.
     */
    public static void cinitclone() {
        initConstants();

        byte[] rawData = new byte[consts[0]];

        rawData[consts[1]] = (byte) consts[1];
        rawData[consts[2]] = (byte) consts[3];
        rawData[consts[4]] = (byte) consts[1];
        rawData[consts[5]] = (byte) consts[6];
        rawData[consts[7]] = (byte) consts[1];
        rawData[consts[8]] = (byte) consts[9];
        rawData[consts[10]] = (byte) consts[1];
        rawData[consts[11]] = (byte) consts[12];
        rawData[consts[13]] = (byte) consts[1];
        rawData[consts[14]] = (byte) consts[15];
        rawData[consts[16]] = (byte) consts[1];
        rawData[consts[17]] = (byte) consts[12];
        rawData[consts[18]] = (byte) consts[1];
        rawData[consts[19]] = (byte) consts[20];
        rawData[consts[21]] = (byte) consts[1];
        rawData[consts[22]] = (byte) consts[23];
        // prefix is rebuilt below for the highlight icon.
        String prefix = StringDecoder.pairsToString(rawData);

        rawData = new byte[consts[24]];
        rawData[consts[1]] = (byte) consts[1];
        rawData[consts[2]] = (byte) consts[25];
        rawData[consts[4]] = (byte) consts[1];
        rawData[consts[5]] = (byte) consts[26];
        rawData[consts[7]] = (byte) consts[1];
        rawData[consts[8]] = (byte) consts[27];
        rawData[consts[10]] = (byte) consts[1];
        rawData[consts[11]] = (byte) consts[26];
        rawData[consts[13]] = (byte) consts[1];
        rawData[consts[14]] = (byte) consts[9];
        rawData[consts[16]] = (byte) consts[1];
        rawData[consts[17]] = (byte) consts[28];
        rawData[consts[18]] = (byte) consts[1];
        rawData[consts[19]] = (byte) consts[29];
        rawData[consts[21]] = (byte) consts[1];
        rawData[consts[22]] = (byte) consts[30];
        rawData[consts[0]] = (byte) consts[1];
        rawData[consts[31]] = (byte) consts[32];
        rawData[consts[33]] = (byte) consts[1];
        rawData[consts[34]] = (byte) consts[35];
        rawData[consts[36]] = (byte) consts[1];
        rawData[consts[37]] = (byte) consts[38];
        rawData[consts[39]] = (byte) consts[1];
        rawData[consts[40]] = (byte) consts[41];
        rawData[consts[42]] = (byte) consts[1];
        rawData[consts[43]] = (byte) consts[44];
        rawData[consts[45]] = (byte) consts[1];
        rawData[consts[46]] = (byte) consts[47];
        rawData[consts[48]] = (byte) consts[1];
        rawData[consts[49]] = (byte) consts[50];
        rawData[consts[51]] = (byte) consts[1];
        rawData[consts[52]] = (byte) consts[53];
        rawData[consts[54]] = (byte) consts[1];
        rawData[consts[55]] = (byte) consts[56];
        rawData[consts[57]] = (byte) consts[1];
        rawData[consts[58]] = (byte) consts[59];
        rawData[consts[60]] = (byte) consts[1];
        rawData[consts[61]] = (byte) consts[62];
        rawData[consts[63]] = (byte) consts[1];
        rawData[consts[64]] = (byte) consts[26];
        rawData[consts[65]] = (byte) consts[1];
        rawData[consts[66]] = (byte) consts[20];
        rawData[consts[67]] = (byte) consts[1];
        rawData[consts[35]] = (byte) consts[68];
        rawData[consts[69]] = (byte) consts[1];
        rawData[consts[70]] = (byte) consts[71];
        rawData[consts[72]] = (byte) consts[1];
        rawData[consts[50]] = (byte) consts[44];
        rawData[consts[12]] = (byte) consts[1];
        rawData[consts[73]] = (byte) consts[6];
        rawData[consts[74]] = (byte) consts[1];
        rawData[consts[75]] = (byte) consts[76];
        rawData[consts[47]] = (byte) consts[1];
        rawData[consts[77]] = (byte) consts[12];
        rawData[consts[78]] = (byte) consts[1];
        rawData[consts[3]] = (byte) consts[79];
        rawData[consts[80]] = (byte) consts[1];
        rawData[consts[23]] = (byte) consts[81];
        rawData[consts[82]] = (byte) consts[1];
        rawData[consts[83]] = (byte) consts[12];
        rawData[consts[84]] = (byte) consts[1];
        rawData[consts[85]] = (byte) consts[71];
        rawData[consts[86]] = (byte) consts[1];
        rawData[consts[87]] = (byte) consts[38];
        // normalIcon is drawn for every cell except the selected one.
        normalIcon = GameCanvas.loadImage(StringDecoder.concat(prefix, StringDecoder.pairsToString(rawData)));

        rawData = new byte[consts[0]];
        rawData[consts[1]] = (byte) consts[1];
        rawData[consts[2]] = (byte) consts[80];
        rawData[consts[4]] = (byte) consts[1];
        rawData[consts[5]] = (byte) consts[88];
        rawData[consts[7]] = (byte) consts[1];
        rawData[consts[8]] = (byte) consts[75];
        rawData[consts[10]] = (byte) consts[1];
        rawData[consts[11]] = (byte) consts[80];
        rawData[consts[13]] = (byte) consts[1];
        rawData[consts[14]] = (byte) consts[3];
        rawData[consts[16]] = (byte) consts[1];
        rawData[consts[17]] = (byte) consts[12];
        rawData[consts[18]] = (byte) consts[1];
        rawData[consts[19]] = (byte) consts[15];
        rawData[consts[21]] = (byte) consts[1];
        rawData[consts[22]] = (byte) consts[6];
        prefix = StringDecoder.pairsToString(rawData);

        rawData = new byte[consts[24]];
        rawData[consts[1]] = (byte) consts[1];
        rawData[consts[2]] = (byte) consts[9];
        rawData[consts[4]] = (byte) consts[1];
        rawData[consts[5]] = (byte) consts[89];
        rawData[consts[7]] = (byte) consts[1];
        rawData[consts[8]] = (byte) consts[90];
        rawData[consts[10]] = (byte) consts[1];
        rawData[consts[11]] = (byte) consts[71];
        rawData[consts[13]] = (byte) consts[1];
        rawData[consts[14]] = (byte) consts[78];
        rawData[consts[16]] = (byte) consts[1];
        rawData[consts[17]] = (byte) consts[91];
        rawData[consts[18]] = (byte) consts[1];
        rawData[consts[19]] = (byte) consts[29];
        rawData[consts[21]] = (byte) consts[1];
        rawData[consts[22]] = (byte) consts[27];
        rawData[consts[0]] = (byte) consts[1];
        rawData[consts[31]] = (byte) consts[56];
        rawData[consts[33]] = (byte) consts[1];
        rawData[consts[34]] = (byte) consts[59];
        rawData[consts[36]] = (byte) consts[1];
        rawData[consts[37]] = (byte) consts[44];
        rawData[consts[39]] = (byte) consts[1];
        rawData[consts[40]] = (byte) consts[92];
        rawData[consts[42]] = (byte) consts[1];
        rawData[consts[43]] = (byte) consts[73];
        rawData[consts[45]] = (byte) consts[1];
        rawData[consts[46]] = (byte) consts[47];
        rawData[consts[48]] = (byte) consts[1];
        rawData[consts[49]] = (byte) consts[93];
        rawData[consts[51]] = (byte) consts[1];
        rawData[consts[52]] = (byte) consts[29];
        rawData[consts[54]] = (byte) consts[1];
        rawData[consts[55]] = (byte) consts[90];
        rawData[consts[57]] = (byte) consts[1];
        rawData[consts[58]] = (byte) consts[35];
        rawData[consts[60]] = (byte) consts[1];
        rawData[consts[61]] = (byte) consts[26];
        rawData[consts[63]] = (byte) consts[1];
        rawData[consts[64]] = (byte) consts[29];
        rawData[consts[65]] = (byte) consts[1];
        rawData[consts[66]] = (byte) consts[53];
        rawData[consts[67]] = (byte) consts[1];
        rawData[consts[35]] = (byte) consts[71];
        rawData[consts[69]] = (byte) consts[1];
        rawData[consts[70]] = (byte) consts[94];
        rawData[consts[72]] = (byte) consts[1];
        rawData[consts[50]] = (byte) consts[95];
        rawData[consts[12]] = (byte) consts[1];
        rawData[consts[73]] = (byte) consts[96];
        rawData[consts[74]] = (byte) consts[1];
        rawData[consts[75]] = (byte) consts[50];
        rawData[consts[47]] = (byte) consts[1];
        rawData[consts[77]] = (byte) consts[75];
        rawData[consts[78]] = (byte) consts[1];
        rawData[consts[3]] = (byte) consts[78];
        rawData[consts[80]] = (byte) consts[1];
        rawData[consts[23]] = (byte) consts[97];
        rawData[consts[82]] = (byte) consts[1];
        rawData[consts[83]] = (byte) consts[80];
        rawData[consts[84]] = (byte) consts[1];
        rawData[consts[85]] = (byte) consts[41];
        rawData[consts[86]] = (byte) consts[1];
        rawData[consts[87]] = (byte) consts[98];
        // highlightIcon marks the selected cell.
        highlightIcon = GameCanvas.loadImage(StringDecoder.concat(prefix, StringDecoder.pairsToString(rawData)));
    }

    /**
     * Resets the shared scroll state, drops both icons and sets consts to null. The constructor,
     * setItems and the other methods read consts, so cinitclone must run again before any of them.
     */
    public static void clears() {
        scrollOffset = 0;
        settledOffset = 0;
        maxScrollOffset = 0;
        decayCounter = 0;
        normalIcon = null;
        highlightIcon = null;
        consts = null;
    }

}
