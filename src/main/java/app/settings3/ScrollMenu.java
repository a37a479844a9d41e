/*
 * A horizontally scrolling row of 60-pixel buttons along the bottom of the screen, driven by held
 * keys or by pointer drags. setItems lays out the row and resets the scroll state, update reads
 * input once per tick, animate moves the fling, the spring easing and the delayed activation
 * forward, and paint draws the row. Two positions are kept: scrollPos is where the row should
 * settle and targetPos is where it is drawn, and animate pulls targetPos toward scrollPos.
 * Activation is deferred: update sets stepCounter, and when animate counts it down to zero the
 * menu hides and the selected Button's update runs. Both cell images are loaded once, when the
 * class initializes.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

/**
 * Implements ResultCallback so the rename Button built in update can send action 1000 back to
 * onResult.
 */
public final class ScrollMenu implements ResultCallback
{
    /**
     * Buttons in display order; the hit test's division by itemSize gives an index into this
     * vector.
     */
    private SyncVector items;
    /**
     * Cell width in pixels; labels wider than itemSize - 8 (52 with the value set in setItems) are
     * split into lines.
     */
    private int itemSize;
    /**
     * Drawn top of the row; animate moves it up to baseY whenever it is below it.
     */
    private int scrollY;
    /**
     * Resting top of the row, also the top of the touch rectangle used by update.
     */
    private int baseY;
    private int footerHeight;
    /**
     * Selected index, or -1 for none. Key navigation wraps it, a pointer drag clears it, and a tap
     * or long press sets it from the touch position.
     */
    public int firstItem;
    /**
     * Left edge of the first cell: centred when the row fits the screen, otherwise 1.
     */
    private int offsetX;
    public boolean visible;
    private Button selector;
    /**
     * Last three pointer x values, newest first; entry 0 gives the per-tick drag delta and the
     * whole buffer gives the fling speed.
     */
    private int history[];
    private boolean moving;
    /**
     * Pointer x at touch-down. It is set to -1000 once a selection is made, so the long-press test
     * cannot match again during the same drag.
     */
    private int lastX;
    /**
     * Ticks since the current drag began; more than 5 counts as a long press.
     */
    private int swipeTicks;
    /**
     * While true, the tap-outside and close-key paths in update do nothing.
     */
    boolean active;
    private Button cursor;
    /**
     * Rename action offered for the selected tab. update clears and rebuilds it after reading the
     * keys, so the fire key acts on the one built during the previous tick.
     */
    private Button pendingCursor;
    /**
     * Fling speed in hundredths of a pixel per tick; animate adds velocity / 100 to scrollPos.
     */
    private int velocity;
    /**
     * Spring accumulator in sixteenths of a pixel; only the remainder below 16 is kept between
     * ticks.
     */
    private int springVel;
    private int springForce;
    /**
     * Static, like targetPos and maxScroll, so every ScrollMenu shares one scroll state.
     */
    private static int scrollPos;
    private static int targetPos;
    /**
     * Width of the touch rectangle: the row width minus one, capped at screenWidth - 2.
     */
    private int maxOffset;
    /**
     * Largest scrollPos, that is, row width minus screen width, floored at 0 in setItems.
     */
    private static int maxScroll;
    /**
     * Set to 50 by setItems and halved on each animate tick: 50, 25, 12, 6, 3, 1, 0.
     */
    private static int fadeTimer;
    private static Image itemImage;
    private static Image selectedImage;
    /**
     * When set, closing the menu sends sendBlockPlace and then clears the flag.
     */
    public boolean pendingClick;
    /**
     * Ticks, counted down by update, during which a tap outside the row cannot close it.
     */
    public byte cooldown;
    /**
     * Ticks left before the selected item activates; 0 means nothing is pending.
     */
    private int stepCounter;
    /**
     * True when the current touch began while a fling was moving; such a touch only stops the
     * fling and never selects an item.
     */
    private boolean snapped;

    public ScrollMenu()
    {
        // selector's actionId is read when key 12 is held; a positive value goes to onResult,
        // otherwise the selected item activates.
        this.selector = new Button(Resources.allLabel, 0);
        Button btn;

        // With a pointer there is no cursor button. Without one, the close button sits 71 pixels
        // from the right edge, inside the bottom tile row.
        if( GameCanvas.pointerEnabled )
        {
            btn = null;
        }
        else
        {
            btn = new Button(Resources.closeLabel, 0, GameCanvas.screenWidth - 71, GameCanvas.screenHeight - Screen.tileHeight + 1);
        }

        this.cursor      = btn;
        this.pendingCursor = null;
        // Three entries, which is the span the fling speed is measured over.
        this.history     = new int[3];
    }

    /**
     * Clears active, pendingClick, the popup and the text box before any check. So an empty vector
     * still resets those, but it leaves the old items, visibility and scroll state in place.
     */
    public final void setItems(SyncVector sv)
    {
        this.active = false;
        this.pendingClick = false;
        MessagePopup._current = null;
        TextBox2.reset();

        if(isNonZero(sv.size()))
        {
        this.items = sv;
        // A fixed 60-pixel cell; the footer height matches it, so a cell is a 60-by-60 square.
        this.itemSize = 60;
        this.footerHeight = 60;
        int i, n, w;

        // Splits each label wider than 52 pixels into lines that fit the cell; shorter labels keep
        // labels unset, and paint then draws label as one line.
        for( i = 0, n = sv.size(); !isAtLeast(i, n); ++i)
        {
        Button b = (Button)sv.elementAt(i);
        w = BitmapFont.regular.getWidth(b.label);

        if(isGreater(w, this.itemSize - 8))
        {
            b.labels = BitmapFont.regular.splitLines(b.label, this.itemSize - 8);
        }
        }

        // Centres the row. For example, a 240-pixel screen with 3 items gives (240 - 180) / 2 =
        // 30; with 5 items it gives -30, which is clamped to 1.
        this.offsetX = (GameCanvas.screenWidth - n * this.itemSize) / 2;
        if(isLess(this.offsetX, 1)) this.offsetX = 1;

        // Places the row footerHeight pixels above the header area and one more pixel up; pointer
        // devices lift it 3 pixels further.
        this.baseY = GameCanvas.screenHeight - this.footerHeight - (PanelRenderer.headerHeight + 1);
        if(isNonZero(GameCanvas.pointerEnabled ? 1 : 0)) this.baseY -= 3;
        // Starting at baseY means no slide-in runs after setItems.
        this.scrollY = this.baseY;

        this.visible = true;
        this.firstItem = 0;

            // With 5 items on a 240-pixel screen maxScroll is 300 - 240 = 60; with 3 items it is
            // -60 and becomes 0, so the row cannot scroll.
            int totalWidth = n * this.itemSize;
            this.maxScroll = totalWidth - GameCanvas.screenWidth;
            if(isNegative(this.maxScroll)) this.maxScroll = 0;
            this.scrollPos = 0;
            this.targetPos = 0;
            this.fadeTimer = 50;

        // Width of the touch area, capped to the screen
        this.maxOffset = (sv.size() * this.itemSize - 1);
        if(isGreater(this.maxOffset, GameCanvas.screenWidth - 2))
        {
            this.maxOffset = GameCanvas.screenWidth - 2;
        }

        // On pointer devices nothing is selected at first
        if(isNonZero(GameCanvas.pointerEnabled ? 1 : 0))
        {
            this.firstItem = -1;
        }
    }
    }

    /**
     * Handles one tick of input while the menu is visible: key navigation and actions first, then
     * the rename offer, then either closing on a tap outside or tracking the drag and its release.
     * It ends by clearing the key and held state so the same press is not read twice.
     */
    public final void update()
    {
        if(isNonZero(this.visible ? 1 : 0))
        {

            // Decrement cooldown
            if(isPositive(this.cooldown)) this.cooldown -= 1;

            // Set when a key changed firstItem; only then is scrollPos re-aimed at the new
            // selection.
            int moved = 0;

            // Navigate left — wrap around to end
            if(isZero(GameCanvas.keyHeld[2] ? 1 : 0) && isZero(GameCanvas.keyHeld[4] ? 1 : 0))
            {
                // Navigate right — wrap around to start
                if(isZero(GameCanvas.keyHeld[8] ? 1 : 0) && isZero(GameCanvas.keyHeld[6] ? 1 : 0))
                {
                    // Fire: run the pending action or activate the current item
                    if(isNonZero(GameCanvas.keyHeld[5] ? 1 : 0))
                    {
                        // A pending rename goes to Game.performAction when its callback is the
                        // Game instance, otherwise to this menu's onResult. With no pending
                        // action, fire activates the selection two animate ticks later.
                        if(isNotNull(this.pendingCursor))
                        {
                            if(isPositive(this.pendingCursor.actionId))
                            {
                                if(isSame(this.pendingCursor.callback, Game.getInstance()))
                                {
                                    Game.getInstance().performAction(this.pendingCursor.actionId, this.pendingCursor.data);
                                }
                                else
                                {
                                    onResult(this.pendingCursor.actionId, this.pendingCursor.data);
                                }
                            }
                        }
                        else
                        {
                            // animate counts this down; at zero it hides the menu and calls update
                            // on the selected Button.
                            this.stepCounter = 2;
                        }

                    }

                    else if(isNonZero(GameCanvas.keyHeld[12] ? 1 : 0))
                    {
                        int w = this.selector.actionId;

                        if(isPositive(w))
                        {
                            onResult(w, this.selector.data);
                        }
                        else
                        {
                            this.stepCounter = 2;
                        }
                    }

                    else if(isZero(this.active ? 1 : 0) && (!isZero(GameCanvas.keyHeld[13] ? 1 : 0) || isNonZero(Screen.canOccupy(this.cursor) ? 1 : 0)))
                    {
                        this.visible = false;
                        TextBox2.reset();

                        if( isNonZero(this.pendingClick ? 1 : 0) )
                        {
                            // Closing while a click is pending sends one sendBlockPlace with the
                            // player's id and the current menuState id, then clears the flag so it
                            // is sent once.
                            ServerMessages.getInstance().sendBlockPlace((byte) 1, Player.getInstance().data.info.id, GameCanvas.menuState.id, 0);
                            this.pendingClick = false;
                        }
                    }
                }
                else
                {
                    moved = 1;
                    this.firstItem += 1;

                    if(isGreater(this.firstItem, this.items.size() - 1))
                    {
                        this.firstItem = 0;
                    }
                }
            }
            else
            {
                moved = 1;
                this.firstItem -= 1;

                if(isNegative(this.firstItem))
                {
                    this.firstItem = this.items.size() - 1;
                }
            }

            // Dropped every tick and rebuilt below only when a key-driven selection names a tab
            // whose level is 2.
            this.pendingCursor = null;

            // Only on devices without a pointer, and only while Game.stageShift is set.
            if(isNonZero(Game.stageShift ? 1 : 0) && isZero(GameCanvas.pointerEnabled ? 1 : 0))
            {
                Button btn;
                ChatLog w;
                btn = null;

                // Offer a rename action for the selected tab
                if(notEqual(this.firstItem, -1))
                {
                    btn = (Button) this.items.elementAt(this.firstItem);

                    // The selected label is looked up as a tab name; the rename action carries
                    // that ChatLog so onResult can remove it.
                    if(isNotNull(w = TabManager.getInstance().findTab(btn.label)) && isEqual(w.level, 2))
                    {
                        this.pendingCursor = new Button(Resources.renameLabel, this, 1000, w);
                    }
                }
            }

            if( isNonZero(moved) )
            {
                // Scroll so the selected item is in view
                this.scrollPos = (this.firstItem * this.itemSize + this.itemSize)
                               - GameCanvas.screenWidth / 2;

                if(isGreater(this.scrollPos, this.maxScroll))
                {
                    this.scrollPos = this.maxScroll;
                }

                if(isNegative(this.scrollPos))
                {
                    this.scrollPos = 0;
                }

                // On the first or last item the drawn position jumps straight there, so a wrap
                // does not sweep across the whole row; for other items animate eases toward it.
                if(!notEqual(this.firstItem, this.items.size() - 1) || isZero(this.firstItem))
                {
                    this.targetPos = this.scrollPos;
                }
            }
            // A tap outside the menu closes it, otherwise handle swipe scrolling
            if( isNotPositive(this.cooldown) && isZero(this.active ? 1 : 0) && isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isZero(GameCanvas.isTapInRect(this.offsetX, this.baseY, this.maxOffset, this.footerHeight) ? 1 : 0) && isZero(this.moving ? 1 : 0) )
            {
                // Resets drag tracking so the next opening starts without a stale drag.
                this.swipeTicks = this.lastX = 0;
                this.moving = false;
                this.visible = false;
                // Consumes the press so it is not read again as a release below.
                GameCanvas.pointerPressed = false;

                if( isNonZero(this.pendingClick ? 1 : 0) )
                {
                    ServerMessages.getInstance().sendBlockPlace((byte) 1, Player.getInstance().data.info.id, GameCanvas.menuState.id, 0);
                    this.pendingClick = false;
                }
            }
            else
            {
                // A drag that starts inside the rectangle begins tracking; after that, each tick
                // moves the row by the finger's motion.
                if( isNonZero(GameCanvas.dragging ? 1 : 0))
                {
                    if( isZero(this.moving ? 1 : 0) && isNonZero(GameCanvas.isTapInRect(this.offsetX, this.baseY, this.maxOffset, this.footerHeight) ? 1 : 0))
                    {
                        // Fills the whole buffer with the start x, so the first delta is 0 and the
                        // fling sum does not include stale positions.
                        for( int j = 0; !isAtLeast(j, this.history.length); ++j)
                        {
                            this.history[j] = GameCanvas.pointerX;
                        }

                        this.lastX = GameCanvas.pointerX;
                        this.moving = true;
                        // A touch that lands while velocity is non-zero stops the fling and is
                        // marked snapped, which blocks selection for this drag.
                        this.snapped = ((isNonZero(this.velocity) ? 1 : 0) & 1) != 0;
                        this.velocity = 0;
                    }
                    else if( isNonZero(this.moving ? 1 : 0))
                    {
                        this.swipeTicks += 1;

                        // Long press: more than 5 ticks with the finger still at its touch-down x
                        // selects the cell under it. For example, scrollPos 60, pointer 100 and
                        // offsetX 1 give 159 / 60 = item 2.
                        if( isGreater(this.swipeTicks, 5) && isEqual(this.lastX, GameCanvas.pointerX) && isZero(this.snapped ? 1 : 0))
                        {
                            this.lastX = -1000;
                            this.firstItem = (this.scrollPos + GameCanvas.pointerX - this.offsetX) / this.itemSize;
                        }

                        // Motion since the previous tick. Any movement drops the selection, so a
                        // drag never leaves an item selected.
                        int delta = GameCanvas.pointerX - this.history[0];
                        if(isNonZero(delta))
                        {
                            if(notEqual(this.firstItem, -1))
                            {
                                this.firstItem = -1;
                            }
                        }

                        int j;

                        // Shift history buffer right
                        for( j = this.history.length - 1; !isNotPositive(j); --j)
                        {
                            this.history[j] = this.history[j - 1];
                        }

                        this.history[0] = GameCanvas.pointerX;

                        // Dragging right (positive delta) scrolls toward the start; scrollPos
                        // stays inside 0..maxScroll.
                        this.scrollPos -= delta;
                        if(isNegative(this.scrollPos)) this.scrollPos = 0;
                        if(isGreater(this.scrollPos, this.maxScroll)) this.scrollPos = this.maxScroll;

                        // targetPos is not clamped. Once it is past either end, it follows only
                        // half the finger motion, and on release scrollPos is set to the near
                        // bound so the spring pulls it back.
                        if( !isNotNegative(this.targetPos) || isGreater(this.targetPos, this.maxScroll))
                        {

                            this.targetPos -= delta / 2;
                        }
                        else
                        {

                            this.targetPos -= delta;
                        }
                    }
                }


                // Detect release after swipe
                if( isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isNonZero(this.moving ? 1 : 0) )
                {
                    // The motion during the last tick.
                    int j = GameCanvas.pointerX - this.history[0];
                    GameCanvas.pointerPressed = false;

                    // A tap: when ConstantTable.negate of the last tick's motion and of the motion
                    // since touch-down are both below 20, and the touch did not stop a fling, the
                    // cell under the finger is chosen and activates 10 ticks later.
                    if(isLess(ConstantTable.negate(j), 20) && isLess(ConstantTable.negate(GameCanvas.pointerX - this.lastX), 20) && isZero(this.snapped ? 1 : 0))
                    {
                        this.velocity = 0;
                        // Settles the row where it is drawn so the hit test below uses the visible
                        // position.
                        this.scrollPos = this.targetPos;
                        this.lastX = -1000;
                        this.firstItem = (this.scrollPos + GameCanvas.pointerX - this.offsetX) / this.itemSize;
                        // A release a few pixels past the last item stays on that item.
                        if(isGreater(this.firstItem, this.items.size() - 1))
                        {
                            this.firstItem = this.items.size() - 1;
                        }
                        this.swipeTicks = 0;
                        this.stepCounter = 10;
                    }
                    else if(notEqual(this.firstItem, -1) && isGreater(this.swipeTicks, 5))
                    {
                        // A long-press selection activates on the next animate tick.
                        this.swipeTicks = 0;
                        this.stepCounter = 1;
                    }
                    else if(isEqual(this.firstItem, -1) && isZero(this.snapped ? 1 : 0))
                    {
                        if(isNegative(this.targetPos))
                        {
                            this.scrollPos = 0;
                        }
                        else if(isGreater(this.targetPos, this.maxScroll))
                        {
                            this.scrollPos = this.maxScroll;
                        } 
                        else 
                        {
                            // The terms telescope to pointerX - history[2], the motion over the
                            // last three ticks.
                            int w = GameCanvas.pointerX - this.history[0]
                                  + (this.history[0] - this.history[1])
                                  + (this.history[1] - this.history[2]);

                            // Only a swipe of more than 10 pixels flings, and always at the same
                            // speed. For example, w = -14 becomes -10, so velocity = 1000 and the
                            // row moves 10, then 9, 8, 7 pixels per tick as friction slows it.
                            if(isGreater(w, 10)) w = 10;
                            else if(isLess(w, -10)) w = -10;
                            else w = 0;

                            // Convert to fling velocity
                            this.velocity = -w * 100;
                        }
                    }

                    this.moving = false;
                    this.swipeTicks = 0;
                    GameCanvas.pointerPressed = false;
                }

                // Clears keys and held state on each pass that does not close on a tap outside.
                GameCanvas.resetKeys();
                GameCanvas.clearHeld();
            }
        }
    }

    /**
     * Draws every cell at offsetX + i * itemSize + 1, shifted left by targetPos. The selected
     * index uses selectedImage, and label lines are 14 pixels apart and centred vertically in the
     * cell. Any exception is printed and painting stops.
     */
    public final void paint(ScaledGraphics g)
    {
        try
        {
            int i, ox, y;
            Button b;

            ox = g.getOriginX();
            y = g.getOriginY();

            // Removes the current origin first, so the drawing is placed in screen coordinates no
            // matter what translation the caller left.
            g.translateScaled(-ox, -y);
            // Uses targetPos, the eased position, so the row glides rather than jumping to
            // scrollPos.
            g.translateScaled(-this.targetPos, 0);

            if( isNonZero(GameCanvas.pointerEnabled ? 1 : 0))
            {
                i = 0;

                while(!isAtLeast(i, this.items.size()))
                {
                    if(isEqual(i, this.firstItem))
                    {
                        g.drawScaledImage(selectedImage,
                            this.offsetX + i * this.itemSize + 1,
                            this.scrollY + 1, 0);
                    }
                    else
                    {
                        g.drawScaledImage(itemImage,
                            this.offsetX + i * this.itemSize + 1,
                            this.scrollY + 1, 0);
                    }

                    String[] lines;
                    b = (Button) this.items.elementAt(i);
                    // Buttons whose label was never split are drawn as a single line.
                    if(isNull(lines = b.labels))
                    {
                        lines = new String[1];
                        lines[0] = b.label;
                    }

                    // Centres the text block in the cell. For example, 2 lines give (60 - 28) / 2
                    // + 1 = 17, so the lines start at scrollY + 17 and scrollY + 31.
                    int startY = this.scrollY + (this.footerHeight - lines.length * 14) / 2
                               + 1;

                    for(int j = 0; !isAtLeast(j, lines.length); ++j)
                    {
                        // While stageShift is set, a tab with unread messages blinks: highlight
                        // font on frames whose counter mod 10 is 6 to 9, regular font on the
                        // others.
                        if(isNonZero(Game.stageShift ? 1 : 0))
                        {
                            if(isNonZero(TabManager.getInstance().hasUnread(lines[j]) ? 1 : 0))
                            {
                                if(isGreater(GameCanvas.frameCounter % 10, 5))
                                {
                                    BitmapFont.highlight.drawString(g,
                                        lines[j],
                                        this.offsetX + i * this.itemSize
                                            + this.itemSize / 2 - 2,
                                        startY + j * 14,
                                        2);
                                }
                                else
                                {
                                    BitmapFont.regular.drawString(g,
                                        lines[j],
                                        this.offsetX + i * this.itemSize
                                            + this.itemSize / 2 - 2,
                                        startY + j * 14,
                                        2);
                                }
                            }
                            else
                            {
                                BitmapFont.regular.drawString(g,
                                    lines[j],
                                    this.offsetX + i * this.itemSize
                                        + this.itemSize / 2 - 2,
                                    startY + j * 14,
                                    2);
                            }
                        }
                        else
                        {
                            BitmapFont.regular.drawString(g,
                                lines[j],
                                this.offsetX + i * this.itemSize
                                    + this.itemSize / 2 - 2,
                                startY + j * 14,
                                2);
                        }
                    }

                    ++i;
                }
            }
            else
            {
                // Without a pointer the items are drawn 23 pixels higher
                i = 0;
                while( !isAtLeast(i, this.items.size()))
                {
                    if(isEqual(i, this.firstItem))
                    {
                        g.drawScaledImage(selectedImage,
                            this.offsetX + i * this.itemSize + 1,
                            this.scrollY + 1 - 23, 0);
                    }
                    else
                    {
                        g.drawScaledImage(itemImage,
                            this.offsetX + i * this.itemSize + 1,
                            this.scrollY + 1 - 23, 0);
                    }

                    String[] lines;
                    b = (Button) this.items.elementAt(i);
                    if(isNull(lines = b.labels))
                    {
                        lines = new String[1];
                        lines[0] = b.label;
                    }

                    // Same centring as the pointer branch, including the 23-pixel lift.
                    int lineHeight = this.scrollY + (this.footerHeight - lines.length * 14) / 2
                                   + 1 - 23;

                    for(int j = 0; !isAtLeast(j, lines.length); ++j)
                    {
                        if(isNonZero(Game.stageShift ? 1 : 0))
                        {
                            if(isNonZero(TabManager.getInstance().hasUnread(lines[j]) ? 1 : 0))
                            {
                                if(isGreater(GameCanvas.frameCounter % 10, 5))
                                {
                                    BitmapFont.highlight.drawString(g,
                                        lines[j],
                                        this.offsetX + i * this.itemSize
                                            + this.itemSize / 2 - 2,
                                        lineHeight + j * 14,
                                        2);
                                }
                                else
                                {
                                    BitmapFont.regular.drawString(g,
                                        lines[j],
                                        this.offsetX + i * this.itemSize
                                            + this.itemSize / 2 - 2,
                                        lineHeight + j * 14,
                                        2);
                                }
                            }
                            else
                            {
                                BitmapFont.regular.drawString(g,
                                    lines[j],
                                    this.offsetX + i * this.itemSize
                                        + this.itemSize / 2 - 2,
                                    lineHeight + j * 14,
                                    2);
                            }
                        }
                        else
                        {
                            BitmapFont.regular.drawString(g,
                                lines[j],
                                this.offsetX + i * this.itemSize
                                    + this.itemSize / 2 - 2,
                                lineHeight + j * 14,
                                2);
                        }
                    }

                    ++i;
                }
            }
            // Clears the translation added here and any left from earlier, so the caller's origin
            // ends at 0,0.
            g.translateScaled(-g.getOriginX(), -g.getOriginY());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Advances one frame of motion: the fling with friction, the spring easing of targetPos, the
     * vertical slide, the fade timer and the activation countdown. It runs on each call, whether
     * or not the menu is visible.
     */
    public final void animate()
    {
        // The fling runs only after release; during a drag, update moves the row directly.
        if( isNonZero(this.velocity) && isZero(this.moving ? 1 : 0) )
        {
            // Move scroll position by velocity
            this.scrollPos += this.velocity / 100;

            if(isNegative(this.scrollPos))
            {
                // Hitting either end stops the drawn position from following, so the spring below
                // does the settling at the bound.
                this.scrollPos = 0;
            }
            else if(isGreater(this.scrollPos, this.maxScroll))
            {
                this.scrollPos = this.maxScroll;
            }
            else
            {
                this.targetPos = this.scrollPos;
            }

            // Apply friction
            this.velocity = this.velocity * 9 / 10;

            if(isLess(this.velocity, 100) && isGreater(this.velocity, -100))
            {
                this.velocity = 0;
            }
        }

        // Ease the drawn position toward the scroll position
        if(notEqual(this.targetPos, this.scrollPos) && isZero(this.moving ? 1 : 0))
        {
            // The spring moves targetPos about a quarter of the gap per tick. For example, a gap
            // of 100 gives force 400, then 400 >> 4 = 25 pixels, and the remainder 400 & 15 = 0
            // carries over.
            this.springForce = (this.scrollPos - this.targetPos) << 2;
            this.springVel += this.springForce;
            this.targetPos += this.springVel >> 4;
            // Keeps only the part below 16 so leftover sixteenths carry into the next tick without
            // building up speed.
            this.springVel &= 15;
        }

        // Animate vertical slide-in from below
        if(isGreater(this.scrollY, this.baseY))
        {
            // Halves the gap each tick with a floor of 1 pixel, so the row always reaches baseY.
            // For example, a gap of 40 moves by 20, 10, 5, 2, 1, 1, 1.
            int delta = (this.scrollY - this.baseY) >> 1;
            if(isLess(delta, 1)) delta = 1;
            this.scrollY -= delta;
        }

        // Decay the fade timer
        if(isNonZero(this.fadeTimer) && isNegative(this.fadeTimer >>= 1))
        {
            this.fadeTimer = 0;
        }

        // Count down, then close and activate the selected item
        if(isPositive(this.stepCounter))
        {
            // stageShift is cleared on each countdown tick, which turns off the unread blinking
            // and the rename offer while an activation is pending.
            this.stepCounter -= 1;

            Game.stageShift = false;

            if(isZero(this.stepCounter))
            {
                Button btn;
                this.visible = false;

                // With no selection (-1) the menu only hides.
                if(isNotNegative(this.firstItem) && isNotNull(btn = (Button)this.items.elementAt(this.firstItem)))
                {
                    btn.update();
                }
            }
        }
    }

    /**
     * Handles only action 1000, the rename offer built in update; obj must be the ChatLog of the
     * tab. It deletes that tab's history, removes the tab, and rebuilds the row from the remaining
     * tabs followed by the add and cancel buttons. Then it re-splits labels and recomputes the
     * scroll range and position.
     */
    @Override
    public final void onResult(int ci, Object obj)
    {
        if(isEqual(ci, 1000))
        {
            ChatLog log = (ChatLog) obj;

            // Clears the row before the tab is removed, so the rebuilt list matches the tabs that
            // remain.
            this.items.removeAllElements();
            TabManager.getInstance().deleteHistory(log.label);
            TabManager.getInstance().tabs.removeElement(log);

            for(int i = 0; !isAtLeast(i, TabManager.getInstance().tabs.size()); ++i)
            {
                log = (ChatLog) TabManager.getInstance().tabs.elementAt(i);
                // Each tab button carries action 12001 and its index in tabs at rebuild time as an
                // Integer.
                this.items.addElement(new Button(log.label, null, 12001, new Integer(i)));
            }

            this.items.addElement(new Button(Resources.addLabel, null, 12006, null));
            this.items.addElement(new Button(Resources.cancelLabel, null, 12008, null));

            // Splits long labels again, because the rebuilt Buttons are new objects with no split
            // lines.
            for(int i = 0; !isAtLeast(i, this.items.size()); ++i)
            {
            Button b = (Button)this.items.elementAt(i);
            int w = BitmapFont.regular.getWidth(b.label);
            if(isGreater(w, this.itemSize - 8))
            {
                b.labels = BitmapFont.regular.splitLines(b.label, this.itemSize - 8);
            }
            }

            // Unlike setItems, this value is not floored at 0.
            this.maxScroll = (this.items.size() * this.itemSize) - GameCanvas.screenWidth;

            // Scroll so the selected item is in view
            this.scrollPos = (this.firstItem * this.itemSize + this.itemSize)
                           - GameCanvas.screenWidth / 2;

            if(isGreater(this.scrollPos, this.maxScroll))
            {
                this.scrollPos = this.maxScroll;
            }

            if(isNegative(this.scrollPos))
            {
                this.scrollPos = 0;
            }

            if(!notEqual(this.firstItem, this.items.size() - 1) || isZero(this.firstItem))
            {
                this.targetPos = this.scrollPos;
            }
        }
    }

    /**
     * Fills the int table that cinitclone reads as array sizes, indexes and byte values; all 107
     * entries must be set before cinitclone runs.
     */
    private static void initConstants()
    {
        __constants = new int[107];
        __constants[  0] = 16;
        __constants[  1] = 0;
        __constants[  2] = 1;
        __constants[  3] = 55;
        __constants[  4] = 2;
        __constants[  5] = 3;
        __constants[  6] = 102;
        __constants[  7] = 4;
        __constants[  8] = 5;
        __constants[  9] = 99;
        __constants[ 10] = 6;
        __constants[ 11] = 7;
        __constants[ 12] = 48;
        __constants[ 13] = 8;
        __constants[ 14] = 9;
        __constants[ 15] = 98;
        __constants[ 16] = 10;
        __constants[ 17] = 11;
        __constants[ 18] = 12;
        __constants[ 19] = 13;
        __constants[ 20] = 101;
        __constants[ 21] = 14;
        __constants[ 22] = 15;
        __constants[ 23] = 57;
        __constants[ 24] = 64;
        __constants[ 25] = 71;
        __constants[ 26] = 121;
        __constants[ 27] = 118;
        __constants[ 28] = 70;
        __constants[ 29] = 120;
        __constants[ 30] = 74;
        __constants[ 31] = 17;
        __constants[ 32] = 89;
        __constants[ 33] = 18;
        __constants[ 34] = 19;
        __constants[ 35] = 43;
        __constants[ 36] = 20;
        __constants[ 37] = 21;
        __constants[ 38] = 86;
        __constants[ 39] = 22;
        __constants[ 40] = 23;
        __constants[ 41] = 119;
        __constants[ 42] = 24;
        __constants[ 43] = 25;
        __constants[ 44] = 80;
        __constants[ 45] = 26;
        __constants[ 46] = 27;
        __constants[ 47] = 52;
        __constants[ 48] = 28;
        __constants[ 49] = 29;
        __constants[ 50] = 47;
        __constants[ 51] = 30;
        __constants[ 52] = 31;
        __constants[ 53] = 111;
        __constants[ 54] = 32;
        __constants[ 55] = 33;
        __constants[ 56] = 76;
        __constants[ 57] = 34;
        __constants[ 58] = 35;
        __constants[ 59] = 105;
        __constants[ 60] = 36;
        __constants[ 61] = 37;
        __constants[ 62] = 85;
        __constants[ 63] = 38;
        __constants[ 64] = 39;
        __constants[ 65] = 40;
        __constants[ 66] = 41;
        __constants[ 67] = 42;
        __constants[ 68] = 82;
        __constants[ 69] = 44;
        __constants[ 70] = 45;
        __constants[ 71] = 72;
        __constants[ 72] = 46;
        __constants[ 73] = 49;
        __constants[ 74] = 50;
        __constants[ 75] = 51;
        __constants[ 76] = 107;
        __constants[ 77] = 53;
        __constants[ 78] = 54;
        __constants[ 79] = 108;
        __constants[ 80] = 56;
        __constants[ 81] = 122;
        __constants[ 82] = 58;
        __constants[ 83] = 59;
        __constants[ 84] = 60;
        __constants[ 85] = 61;
        __constants[ 86] = 62;
        __constants[ 87] = 63;
        __constants[ 88] = 100;
        __constants[ 89] = 77;
        __constants[ 90] = 113;
        __constants[ 91] = 69;
        __constants[ 92] = 110;
        __constants[ 93] = 114;
        __constants[ 94] = 104;
        __constants[ 95] = 81;
        __constants[ 96] = 97;
        __constants[ 97] = 66;
        __constants[ 98] = 73;
        __constants[ 99] = -1;
        __constants[100] = 1000;
        __constants[101] = -1000;
        __constants[102] = -10;
        __constants[103] = -100;
        __constants[104] = 12001;
        __constants[105] = 12006;
        __constants[106] = 12008;
    }
    /**
     * Nulled by clears, so cinitclone would have to run initConstants again before the table is
     * read.
     */
    private static int[] __constants;

    /**
     * One-line comparisons used in place of the plain operators throughout the class; each returns
     * exactly the named test on its arguments.
     */
    private static boolean isAtLeast(int a, int b){ return a >= b; }
    private static boolean isLess(int a, int b){ return a < b; }
    private static boolean isGreater(int a, int b){ return a > b; }
    private static boolean isNotNull(Object obj){ return obj != null; }
    private static boolean isSame(Object a, Object b){ return a == b; }
    private static boolean isNull(Object obj){ return obj == null; }
    private static boolean isNonZero(int a){ return a != 0; }
    private static boolean isZero(int a){ return a == 0; }
    private static boolean isNotNegative(int a){ return a >= 0; }
    private static boolean isNegative(int a){ return a < 0; }
    private static boolean isNotPositive(int a){ return a <= 0; }
    private static boolean isPositive(int a){ return a > 0; }
    private static boolean isEqual(int a, int b){ return a == b; }
    private static boolean notEqual(int a, int b){ return a != b; }

    /**
     * Runs once when the class loads: it registers it with Static.regClass, then loads both cell
     * images through cinitclone.
     */
    static
    {
        Static.regClass(65);
        cinitclone();
    }

    /**
     * Resets the shared scroll state and drops both images and the constant table; paint needs the
     * images again before it draws.
     */
    public static void clears()
    {  scrollPos = 0;
        targetPos = 0;
        maxScroll = 0;
        fadeTimer = 0;
        itemImage = null;
        selectedImage = null;
        __constants = null;
    }
    /**
     * Builds each image's two strings from constant-table entries, one byte at a time. It passes
     * them to StringDecoder.decryptBlowfish and loads the returned value with
     * GameCanvas.loadImage, first for itemImage and then for selectedImage. Table entries are used
     * as both sizes and indexes, so initConstants must run first.
     */
    public static void cinitclone()
    {
        initConstants();
        String s, s2;
        {
            // The first string for the cell image; its length comes from table entry 0.
            byte[] arr = new byte[__constants[ 0]];
            arr[__constants[ 1]] = (byte) __constants[ 1];
            arr[__constants[ 2]] = (byte) __constants[ 3];
            arr[__constants[ 4]] = (byte) __constants[ 1];
            arr[__constants[ 5]] = (byte) __constants[ 6];
            arr[__constants[ 7]] = (byte) __constants[ 1];
            arr[__constants[ 8]] = (byte) __constants[ 9];
            arr[__constants[10]] = (byte) __constants[ 1];
            arr[__constants[11]] = (byte) __constants[12];
            arr[__constants[13]] = (byte) __constants[ 1];
            arr[__constants[14]] = (byte) __constants[15];
            arr[__constants[16]] = (byte) __constants[ 1];
            arr[__constants[17]] = (byte) __constants[12];
            arr[__constants[18]] = (byte) __constants[ 1];
            arr[__constants[19]] = (byte) __constants[20];
            arr[__constants[21]] = (byte) __constants[ 1];
            arr[__constants[22]] = (byte) __constants[23];
            s = StringDecoder.bytesToString(arr);
        }
        {
            // The second string for the cell image, built from a larger array whose length comes
            // from entry 24.
            byte[] arr = new byte[__constants[24]];
            arr[__constants[ 1]] = (byte) __constants[ 1];
            arr[__constants[ 2]] = (byte) __constants[25];
            arr[__constants[ 4]] = (byte) __constants[ 1];
            arr[__constants[ 5]] = (byte) __constants[26];
            arr[__constants[ 7]] = (byte) __constants[ 1];
            arr[__constants[ 8]] = (byte) __constants[27];
            arr[__constants[10]] = (byte) __constants[ 1];
            arr[__constants[11]] = (byte) __constants[26];
            arr[__constants[13]] = (byte) __constants[ 1];
            arr[__constants[14]] = (byte) __constants[ 9];
            arr[__constants[16]] = (byte) __constants[ 1];
            arr[__constants[17]] = (byte) __constants[28];
            arr[__constants[18]] = (byte) __constants[ 1];
            arr[__constants[19]] = (byte) __constants[29];
            arr[__constants[21]] = (byte) __constants[ 1];
            arr[__constants[22]] = (byte) __constants[30];
            arr[__constants[ 0]] = (byte) __constants[ 1];
            arr[__constants[31]] = (byte) __constants[32];
            arr[__constants[33]] = (byte) __constants[ 1];
            arr[__constants[34]] = (byte) __constants[35];
            arr[__constants[36]] = (byte) __constants[ 1];
            arr[__constants[37]] = (byte) __constants[38];
            arr[__constants[39]] = (byte) __constants[ 1];
            arr[__constants[40]] = (byte) __constants[41];
            arr[__constants[42]] = (byte) __constants[ 1];
            arr[__constants[43]] = (byte) __constants[44];
            arr[__constants[45]] = (byte) __constants[ 1];
            arr[__constants[46]] = (byte) __constants[47];
            arr[__constants[48]] = (byte) __constants[ 1];
            arr[__constants[49]] = (byte) __constants[50];
            arr[__constants[51]] = (byte) __constants[ 1];
            arr[__constants[52]] = (byte) __constants[53];
            arr[__constants[54]] = (byte) __constants[ 1];
            arr[__constants[55]] = (byte) __constants[56];
            arr[__constants[57]] = (byte) __constants[ 1];
            arr[__constants[58]] = (byte) __constants[59];
            arr[__constants[60]] = (byte) __constants[ 1];
            arr[__constants[61]] = (byte) __constants[62];
            arr[__constants[63]] = (byte) __constants[ 1];
            arr[__constants[64]] = (byte) __constants[26];
            arr[__constants[65]] = (byte) __constants[ 1];
            arr[__constants[66]] = (byte) __constants[20];
            arr[__constants[67]] = (byte) __constants[ 1];
            arr[__constants[35]] = (byte) __constants[68];
            arr[__constants[69]] = (byte) __constants[ 1];
            arr[__constants[70]] = (byte) __constants[71];
            arr[__constants[72]] = (byte) __constants[ 1];
            arr[__constants[50]] = (byte) __constants[44];
            arr[__constants[12]] = (byte) __constants[ 1];
            arr[__constants[73]] = (byte) __constants[ 6];
            arr[__constants[74]] = (byte) __constants[ 1];
            arr[__constants[75]] = (byte) __constants[76];
            arr[__constants[47]] = (byte) __constants[ 1];
            arr[__constants[77]] = (byte) __constants[12];
            arr[__constants[78]] = (byte) __constants[ 1];
            arr[__constants[ 3]] = (byte) __constants[79];
            arr[__constants[80]] = (byte) __constants[ 1];
            arr[__constants[23]] = (byte) __constants[81];
            arr[__constants[82]] = (byte) __constants[ 1];
            arr[__constants[83]] = (byte) __constants[12];
            arr[__constants[84]] = (byte) __constants[ 1];
            arr[__constants[85]] = (byte) __constants[71];
            arr[__constants[86]] = (byte) __constants[ 1];
            arr[__constants[87]] = (byte) __constants[38];
            s2 = StringDecoder.bytesToString(arr);
        }
        // Both strings must be built before this call; the image drawn for unselected cells is
        // stored here.
        ScrollMenu.itemImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(s, s2));
        {
            // The same two-string build as above, with different byte values, for the selected
            // cell's image.
            byte[] arr = new byte[__constants[ 0]];
            arr[__constants[ 1]] = (byte) __constants[ 1];
            arr[__constants[ 2]] = (byte) __constants[80];
            arr[__constants[ 4]] = (byte) __constants[ 1];
            arr[__constants[ 5]] = (byte) __constants[88];
            arr[__constants[ 7]] = (byte) __constants[ 1];
            arr[__constants[ 8]] = (byte) __constants[75];
            arr[__constants[10]] = (byte) __constants[ 1];
            arr[__constants[11]] = (byte) __constants[80];
            arr[__constants[13]] = (byte) __constants[ 1];
            arr[__constants[14]] = (byte) __constants[ 3];
            arr[__constants[16]] = (byte) __constants[ 1];
            arr[__constants[17]] = (byte) __constants[12];
            arr[__constants[18]] = (byte) __constants[ 1];
            arr[__constants[19]] = (byte) __constants[15];
            arr[__constants[21]] = (byte) __constants[ 1];
            arr[__constants[22]] = (byte) __constants[ 6];
            s = StringDecoder.bytesToString(arr);
        }
        {
            byte[] arr = new byte[__constants[24]];
            arr[__constants[ 1]] = (byte) __constants[ 1];
            arr[__constants[ 2]] = (byte) __constants[ 9];
            arr[__constants[ 4]] = (byte) __constants[ 1];
            arr[__constants[ 5]] = (byte) __constants[89];
            arr[__constants[ 7]] = (byte) __constants[ 1];
            arr[__constants[ 8]] = (byte) __constants[90];
            arr[__constants[10]] = (byte) __constants[ 1];
            arr[__constants[11]] = (byte) __constants[71];
            arr[__constants[13]] = (byte) __constants[ 1];
            arr[__constants[14]] = (byte) __constants[78];
            arr[__constants[16]] = (byte) __constants[ 1];
            arr[__constants[17]] = (byte) __constants[91];
            arr[__constants[18]] = (byte) __constants[ 1];
            arr[__constants[19]] = (byte) __constants[29];
            arr[__constants[21]] = (byte) __constants[ 1];
            arr[__constants[22]] = (byte) __constants[27];
            arr[__constants[ 0]] = (byte) __constants[ 1];
            arr[__constants[31]] = (byte) __constants[56];
            arr[__constants[33]] = (byte) __constants[ 1];
            arr[__constants[34]] = (byte) __constants[59];
            arr[__constants[36]] = (byte) __constants[ 1];
            arr[__constants[37]] = (byte) __constants[44];
            arr[__constants[39]] = (byte) __constants[ 1];
            arr[__constants[40]] = (byte) __constants[92];
            arr[__constants[42]] = (byte) __constants[ 1];
            arr[__constants[43]] = (byte) __constants[73];
            arr[__constants[45]] = (byte) __constants[ 1];
            arr[__constants[46]] = (byte) __constants[47];
            arr[__constants[48]] = (byte) __constants[ 1];
            arr[__constants[49]] = (byte) __constants[93];
            arr[__constants[51]] = (byte) __constants[ 1];
            arr[__constants[52]] = (byte) __constants[29];
            arr[__constants[54]] = (byte) __constants[ 1];
            arr[__constants[55]] = (byte) __constants[90];
            arr[__constants[57]] = (byte) __constants[ 1];
            arr[__constants[58]] = (byte) __constants[35];
            arr[__constants[60]] = (byte) __constants[ 1];
            arr[__constants[61]] = (byte) __constants[26];
            arr[__constants[63]] = (byte) __constants[ 1];
            arr[__constants[64]] = (byte) __constants[29];
            arr[__constants[65]] = (byte) __constants[ 1];
            arr[__constants[66]] = (byte) __constants[53];
            arr[__constants[67]] = (byte) __constants[ 1];
            arr[__constants[35]] = (byte) __constants[71];
            arr[__constants[69]] = (byte) __constants[ 1];
            arr[__constants[70]] = (byte) __constants[94];
            arr[__constants[72]] = (byte) __constants[ 1];
            arr[__constants[50]] = (byte) __constants[95];
            arr[__constants[12]] = (byte) __constants[ 1];
            arr[__constants[73]] = (byte) __constants[96];
            arr[__constants[74]] = (byte) __constants[ 1];
            arr[__constants[75]] = (byte) __constants[50];
            arr[__constants[47]] = (byte) __constants[ 1];
            arr[__constants[77]] = (byte) __constants[75];
            arr[__constants[78]] = (byte) __constants[ 1];
            arr[__constants[ 3]] = (byte) __constants[78];
            arr[__constants[80]] = (byte) __constants[ 1];
            arr[__constants[23]] = (byte) __constants[97];
            arr[__constants[82]] = (byte) __constants[ 1];
            arr[__constants[83]] = (byte) __constants[80];
            arr[__constants[84]] = (byte) __constants[ 1];
            arr[__constants[85]] = (byte) __constants[41];
            arr[__constants[86]] = (byte) __constants[ 1];
            arr[__constants[87]] = (byte) __constants[98];
            s2 = StringDecoder.bytesToString(arr);
        }
        // The image paint uses for the cell at firstItem.
        ScrollMenu.selectedImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(s, s2));
    }
}
