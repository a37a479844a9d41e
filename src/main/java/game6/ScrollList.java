/*
 * Lays out a horizontal strip of fixed-size menu tiles near the bottom of the screen, moves a
 * cursor through it from key flags, and scrolls it by pointer drag, tap, long press and fling.
 * setItems sizes the strip and resets the scroll state. update runs each tick: it reads GameScreen
 * input flags, steps or picks the cursor, tracks drags through a three-sample pointer history, and
 * decides at release between a tap, a long press and a fling. advance then applies momentum, eases
 * the drawn offset displayPos toward the target scrollPos, slides the strip into place, and counts
 * down animStep before activating the chosen item; paint draws every tile shifted left by
 * displayPos. The scroll offsets are static and so are shared by every instance, and onResult with
 * callback 1000 removes a Navigator entry and rebuilds the items from the entries that remain.
 */
package game6;

import javax.microedition.lcdui.Image;

/**
 * Implements ResultListener so that the select items it builds itself, with listener this, route
 * their action back to onResult.
 */
public final class ScrollList implements ResultListener {
    // Menu strip geometry
    private int startX;
    /**
     * Current top y of the strip; advance moves it toward bottomY by half the remaining gap per
     * tick, and paint draws every tile relative to it.
     */
    private int scrollY;
    /**
     * Resting top y: screenHeight minus one tile height minus (1 + HudRenderer.borderWidth), and 3
     * more when a pointer is present; also the top of the hit rectangle passed to
     * GameScreen.isInView.
     */
    private int bottomY;
    /**
     * Set to 60 by setItems, like itemHeight; the cursor arithmetic divides by itemWidth, so
     * setItems must run with a non-empty vector before update or paint.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Width of the hit rectangle: the strip's full width less one, capped at screenWidth minus 2.
     */
    private int contentWidth;

    /**
     * The vector given to setItems is kept by reference; onResult empties and refills this same
     * object.
     */
    private SyncVector items;
    /**
     * Index of the selected tile, or -1 (constants[99]) for none; with a pointer it starts at -1
     * and any drag movement resets it to -1.
     */
    public int cursor;
    /**
     * While true, neither flag 13, a tap on the title item, nor a release outside the strip closes
     * the list; setItems clears it.
     */
    boolean touched;
    /**
     * Gate for update; it is cleared when the list closes or when the animStep countdown ends.
     */
    public boolean animating;
    /**
     * When true at close time, one byte triple is sent through PacketSender and the flag is
     * cleared so the send happens once; setItems clears it.
     */
    public boolean soundPending;
    /**
     * Set when a drag starts while momentum velocity is still non-zero; for that drag it blocks
     * dwell selection, tap selection and a new fling.
     */
    private boolean overshoot;
    /**
     * Built with 0 as its second argument; on flag 12 its action runs only when its actionId is
     * positive, otherwise the 2-tick countdown starts.
     */
    private MenuItem focusItem;
    /**
     * A tap on it, checked through GameScreen3.isTapped, closes the list like flag 13; it is null
     * when a pointer is present.
     */
    private MenuItem titleItem;
    /**
     * Recomputed on every animating tick without a pointer: either a select item for the Navigator
     * entry matching the cursor label, or null. Flag 5 therefore acts on the value left by the
     * previous tick.
     */
    private MenuItem pendingItem;

    // Scroll state (static: shared across all ScrollList instances)
    private static int scrollPos;
    /**
     * Together with scrollPos this sets the horizontal offset. scrollPos is the target and is kept
     * within 0..maxScroll, while displayPos is what paint uses; during a drag past an edge,
     * displayPos may leave that range.
     */
    private static int displayPos;
    /**
     * Item count times itemWidth minus screenWidth, floored at 0; for example, 6 tiles of 60 on a
     * 240-wide screen give 120.
     */
    private static int maxScroll;
    /**
     * Set to 50 by setItems and halved by each advance until it reaches 0.
     */
    private static int flingSpeed;

    /**
     * Tile backgrounds: markedIcon is used for the cursor tile and normalIcon for the others;
     * cinitclone loads both and clears sets them to null.
     */
    private static Image normalIcon;
    private static Image markedIcon;

    /**
     * True from the start of a drag inside the strip until the pointer is released; momentum and
     * easing in advance pause while it holds.
     */
    private boolean flinging;
    /**
     * The three latest pointer x samples during a drag, newest at index 0; the fling speed is
     * taken from their span.
     */
    private int[] history;

    /**
     * Pointer x where the drag started; it is set to -1000 once a dwell or a tap has picked an
     * item, so the dwell test stops matching.
     */
    private int lastX;
    /**
     * Counts update ticks during the current drag; more than 5 with the pointer still at lastX
     * selects the tile under it.
     */
    private int dwellTicks;

    /**
     * While positive, a release outside the strip does not close the list; update lowers it by one
     * each animating tick.
     */
    public byte holdTicks;
    /**
     * Countdown in advance ticks before the cursor item is activated: 10 after a tap, 1 after a
     * long press, and 2 from a key flag with no action to run.
     */
    private int animStep;

    /**
     * Momentum in hundredths of a pixel per tick; a fling sets it to +1000 or -1000.
     */
    private int velocity;
    /**
     * Spring terms used by advance to ease displayPos toward scrollPos; between ticks
     * springVelocity keeps only a remainder of 0..15.
     */
    private int springForce;
    private int springVelocity;

    /**
     * Numeric table filled by initConstants; it must be filled before anything else reads it, and
     * clears sets it to null.
     */
    private static int[] constants;

    static {
        Static.regClass(65);
        cinitclone();
    }

    /**
     * Fills the table, then builds a name for each icon. Two byte arrays of 16 and 64 bytes
     * (constants[0] and constants[24]) are filled from table entries and each is turned into a
     * string by StringCodec.pairsToString. Both strings go to StringCodec.decryptBlowfish, and
     * GameScreen.loadImage opens its result. The method is public so it can run again after
     * clears.
     */
    public static void cinitclone() {
        initConstants();
        byte[] b0 = new byte[constants[0]];
        b0[constants[1]] = (byte) constants[1];
        b0[constants[2]] = (byte) constants[3];
        b0[constants[4]] = (byte) constants[1];
        b0[constants[5]] = (byte) constants[6];
        b0[constants[7]] = (byte) constants[1];
        b0[constants[8]] = (byte) constants[9];
        b0[constants[10]] = (byte) constants[1];
        b0[constants[11]] = (byte) constants[12];
        b0[constants[13]] = (byte) constants[1];
        b0[constants[14]] = (byte) constants[15];
        b0[constants[16]] = (byte) constants[1];
        b0[constants[17]] = (byte) constants[12];
        b0[constants[18]] = (byte) constants[1];
        b0[constants[19]] = (byte) constants[20];
        b0[constants[21]] = (byte) constants[1];
        b0[constants[22]] = (byte) constants[23];
        String s1 = StringCodec.pairsToString(b0);
        byte[] b1 = new byte[constants[24]];
        b1[constants[1]] = (byte) constants[1];
        b1[constants[2]] = (byte) constants[25];
        b1[constants[4]] = (byte) constants[1];
        b1[constants[5]] = (byte) constants[26];
        b1[constants[7]] = (byte) constants[1];
        b1[constants[8]] = (byte) constants[27];
        b1[constants[10]] = (byte) constants[1];
        b1[constants[11]] = (byte) constants[26];
        b1[constants[13]] = (byte) constants[1];
        b1[constants[14]] = (byte) constants[9];
        b1[constants[16]] = (byte) constants[1];
        b1[constants[17]] = (byte) constants[28];
        b1[constants[18]] = (byte) constants[1];
        b1[constants[19]] = (byte) constants[29];
        b1[constants[21]] = (byte) constants[1];
        b1[constants[22]] = (byte) constants[30];
        b1[constants[0]] = (byte) constants[1];
        b1[constants[31]] = (byte) constants[32];
        b1[constants[33]] = (byte) constants[1];
        b1[constants[34]] = (byte) constants[35];
        b1[constants[36]] = (byte) constants[1];
        b1[constants[37]] = (byte) constants[38];
        b1[constants[39]] = (byte) constants[1];
        b1[constants[40]] = (byte) constants[41];
        b1[constants[42]] = (byte) constants[1];
        b1[constants[43]] = (byte) constants[44];
        b1[constants[45]] = (byte) constants[1];
        b1[constants[46]] = (byte) constants[47];
        b1[constants[48]] = (byte) constants[1];
        b1[constants[49]] = (byte) constants[50];
        b1[constants[51]] = (byte) constants[1];
        b1[constants[52]] = (byte) constants[53];
        b1[constants[54]] = (byte) constants[1];
        b1[constants[55]] = (byte) constants[56];
        b1[constants[57]] = (byte) constants[1];
        b1[constants[58]] = (byte) constants[59];
        b1[constants[60]] = (byte) constants[1];
        b1[constants[61]] = (byte) constants[62];
        b1[constants[63]] = (byte) constants[1];
        b1[constants[64]] = (byte) constants[26];
        b1[constants[65]] = (byte) constants[1];
        b1[constants[66]] = (byte) constants[20];
        b1[constants[67]] = (byte) constants[1];
        b1[constants[35]] = (byte) constants[68];
        b1[constants[69]] = (byte) constants[1];
        b1[constants[70]] = (byte) constants[71];
        b1[constants[72]] = (byte) constants[1];
        b1[constants[50]] = (byte) constants[44];
        b1[constants[12]] = (byte) constants[1];
        b1[constants[73]] = (byte) constants[6];
        b1[constants[74]] = (byte) constants[1];
        b1[constants[75]] = (byte) constants[76];
        b1[constants[47]] = (byte) constants[1];
        b1[constants[77]] = (byte) constants[12];
        b1[constants[78]] = (byte) constants[1];
        b1[constants[3]] = (byte) constants[79];
        b1[constants[80]] = (byte) constants[1];
        b1[constants[23]] = (byte) constants[81];
        b1[constants[82]] = (byte) constants[1];
        b1[constants[83]] = (byte) constants[12];
        b1[constants[84]] = (byte) constants[1];
        b1[constants[85]] = (byte) constants[71];
        b1[constants[86]] = (byte) constants[1];
        b1[constants[87]] = (byte) constants[38];

        String s2 = StringCodec.pairsToString(b1);
        normalIcon = GameScreen.loadImage(StringCodec.decryptBlowfish(s1, s2));

        // The same steps build the marked icon from other table entries.
        byte[] b2 = new byte[constants[0]];
        b2[constants[1]] = (byte) constants[1];
        b2[constants[2]] = (byte) constants[80];
        b2[constants[4]] = (byte) constants[1];
        b2[constants[5]] = (byte) constants[88];
        b2[constants[7]] = (byte) constants[1];
        b2[constants[8]] = (byte) constants[75];
        b2[constants[10]] = (byte) constants[1];
        b2[constants[11]] = (byte) constants[80];
        b2[constants[13]] = (byte) constants[1];
        b2[constants[14]] = (byte) constants[3];
        b2[constants[16]] = (byte) constants[1];
        b2[constants[17]] = (byte) constants[12];
        b2[constants[18]] = (byte) constants[1];
        b2[constants[19]] = (byte) constants[15];
        b2[constants[21]] = (byte) constants[1];
        b2[constants[22]] = (byte) constants[6];
        String s3 = StringCodec.pairsToString(b2);
        byte[] b3 = new byte[constants[24]];
        b3[constants[1]] = (byte) constants[1];
        b3[constants[2]] = (byte) constants[9];
        b3[constants[4]] = (byte) constants[1];
        b3[constants[5]] = (byte) constants[89];
        b3[constants[7]] = (byte) constants[1];
        b3[constants[8]] = (byte) constants[90];
        b3[constants[10]] = (byte) constants[1];
        b3[constants[11]] = (byte) constants[71];
        b3[constants[13]] = (byte) constants[1];
        b3[constants[14]] = (byte) constants[78];
        b3[constants[16]] = (byte) constants[1];
        b3[constants[17]] = (byte) constants[91];
        b3[constants[18]] = (byte) constants[1];
        b3[constants[19]] = (byte) constants[29];
        b3[constants[21]] = (byte) constants[1];
        b3[constants[22]] = (byte) constants[27];
        b3[constants[0]] = (byte) constants[1];
        b3[constants[31]] = (byte) constants[56];
        b3[constants[33]] = (byte) constants[1];
        b3[constants[34]] = (byte) constants[59];
        b3[constants[36]] = (byte) constants[1];
        b3[constants[37]] = (byte) constants[44];
        b3[constants[39]] = (byte) constants[1];
        b3[constants[40]] = (byte) constants[92];
        b3[constants[42]] = (byte) constants[1];
        b3[constants[43]] = (byte) constants[73];
        b3[constants[45]] = (byte) constants[1];
        b3[constants[46]] = (byte) constants[47];
        b3[constants[48]] = (byte) constants[1];
        b3[constants[49]] = (byte) constants[93];
        b3[constants[51]] = (byte) constants[1];
        b3[constants[52]] = (byte) constants[29];
        b3[constants[54]] = (byte) constants[1];
        b3[constants[55]] = (byte) constants[90];
        b3[constants[57]] = (byte) constants[1];
        b3[constants[58]] = (byte) constants[35];
        b3[constants[60]] = (byte) constants[1];
        b3[constants[61]] = (byte) constants[26];
        b3[constants[63]] = (byte) constants[1];
        b3[constants[64]] = (byte) constants[29];
        b3[constants[65]] = (byte) constants[1];
        b3[constants[66]] = (byte) constants[53];
        b3[constants[67]] = (byte) constants[1];
        b3[constants[35]] = (byte) constants[71];
        b3[constants[69]] = (byte) constants[1];
        b3[constants[70]] = (byte) constants[94];
        b3[constants[72]] = (byte) constants[1];
        b3[constants[50]] = (byte) constants[95];
        b3[constants[12]] = (byte) constants[1];
        b3[constants[73]] = (byte) constants[96];
        b3[constants[74]] = (byte) constants[1];
        b3[constants[75]] = (byte) constants[50];
        b3[constants[47]] = (byte) constants[1];
        b3[constants[77]] = (byte) constants[75];
        b3[constants[78]] = (byte) constants[1];
        b3[constants[3]] = (byte) constants[78];
        b3[constants[80]] = (byte) constants[1];
        b3[constants[23]] = (byte) constants[97];
        b3[constants[82]] = (byte) constants[1];
        b3[constants[83]] = (byte) constants[80];
        b3[constants[84]] = (byte) constants[1];
        b3[constants[85]] = (byte) constants[41];
        b3[constants[86]] = (byte) constants[1];
        b3[constants[87]] = (byte) constants[98];
        String s4 = StringCodec.pairsToString(b3);
        markedIcon = GameScreen.loadImage(StringCodec.decryptBlowfish(s3, s4));
    }

    /**
     * Reads the table, so cinitclone must have filled it; the title item's position uses the
     * GameScreen and GameScreen3 sizes as they are at construction.
     */
    public ScrollList() {
        this.focusItem = new MenuItem(Labels.placeholder, constants[1]);

        // Without a pointer the title item is placed near the bottom-right corner.
        this.titleItem = GameScreen.pointerEnabled
                ? null
                : new MenuItem(Labels.back, constants[1],
                GameScreen.screenWidth - constants[25],
                GameScreen.screenHeight - GameScreen3.bodyHeight + constants[2]);

        this.pendingItem = null;
        // Three slots, matching the three-sample span used by the fling.
        this.history = new int[constants[5]];
    }

    /**
     * On an empty vector only the two flags, Dialog.current and Banner are reset; items, geometry,
     * cursor and animating keep their earlier values.
     */
    public final void setItems(SyncVector items) {
        touched = constants[1] != 0;
        soundPending = constants[1] != 0;
        Dialog.current = null;
        Banner.reset();

        if (items.size() != 0) {
            this.items = items;
            // Tiles are square at 60 pixels.
            this.itemWidth = constants[84];
            this.itemHeight = constants[84];

            for (int i = constants[1]; i < items.size(); ++i) {
                MenuItem item = (MenuItem) items.elementAt(i);
                // Labels wider than 52 pixels (60 less 8) are split into lines stored in options,
                // which paint then draws instead of the label.
                if (BitmapFont.slotJ.measureWidth(item.label) > this.itemWidth - constants[13]) {
                    item.options = BitmapFont.slotJ.splitText(item.label,
                            this.itemWidth - constants[13]);
                }
            }

            // Centres the strip with at least a 1-pixel margin; for example, 3 tiles on a 240-wide
            // screen give (240 - 180) / 2 = 30, while 6 tiles give -60, which is clamped to 1.
            this.startX = (GameScreen.screenWidth - items.size() * this.itemWidth) / constants[4];
            if (this.startX < constants[2]) {
                this.startX = constants[2];
            }
            this.bottomY = GameScreen.screenHeight - this.itemHeight
                    - (constants[2] + HudRenderer.borderWidth) - (GameScreen.pointerEnabled ? constants[5] : 0);
            // scrollY starts at rest, so the slide step in advance stays idle unless scrollY is
            // set above bottomY.
            this.scrollY = this.bottomY;
            // Opening the strip also puts the cursor on the first tile and zeroes both offsets.
            this.animating = constants[2] != 0;
            this.cursor = constants[1];
            maxScroll = this.items.size() * this.itemWidth - GameScreen.screenWidth;
            if (maxScroll < 0) maxScroll = constants[1];
            scrollPos = displayPos = constants[1];
            flingSpeed = constants[74];
            // For example, 3 tiles give 179, and 6 tiles on a 240-wide screen give 359, which is
            // capped at 238.
            this.contentWidth = items.size() * this.itemWidth - constants[2];

            if (this.contentWidth > GameScreen.screenWidth - constants[4]) {
                this.contentWidth = GameScreen.screenWidth - constants[4];
            }

            // With a pointer no item starts selected.
            if (GameScreen.pointerEnabled) {
                this.cursor = constants[99];
            }
        }
    }

    /**
     * Key flags are checked in order: 2 or 4 step left, 8 or 6 step right, 5 runs the pending
     * item, 12 runs the focus item, and 13 closes. At most one of them applies per tick. After
     * that, pendingItem is rebuilt, scrollPos follows a stepped cursor, and pointer input is
     * handled.
     */
    public final void update() {
        if (this.animating) {
            if (this.holdTicks > 0) this.holdTicks -= constants[2];

            boolean stepped = constants[1] != 0;
            if (!GameScreen.flagsFired[constants[4]]
                    && !GameScreen.flagsFired[constants[7]]) {
                if (!GameScreen.flagsFired[constants[13]]
                        && !GameScreen.flagsFired[constants[10]]) {

                    // With no pending item, flag 5 starts a 2-tick countdown that ends by
                    // activating the cursor item.
                    if (GameScreen.flagsFired[constants[8]]) {
                        if (this.pendingItem != null) {
                            if (this.pendingItem.actionId > 0) {
                                // Items whose listener is the map go to its select; the others,
                                // including those built below with listener this, go to onResult.
                                if (this.pendingItem.listener == World.getMap()) {
                                    World.getMap().select(this.pendingItem.actionId, this.pendingItem.actionParam);
                                } else {
                                    this.onResult(this.pendingItem.actionId, this.pendingItem.actionParam);
                                }
                            }
                        } else {
                            this.animStep = constants[4];
                        }
                    } else if (GameScreen.flagsFired[constants[18]]) {
                        if (this.focusItem.actionId > 0) {
                            this.onResult(this.focusItem.actionId, this.focusItem.actionParam);
                        } else {
                            this.animStep = constants[4];
                        }
                    } else if (!this.touched
                            && (GameScreen.flagsFired[constants[19]] || GameScreen3.isTapped(this.titleItem))) {
                        // Close the list.
                        this.animating = constants[1] != 0;
                        Banner.reset();
                        if (this.soundPending) {
                            // Sends 1, the profile settings id, the menu state id and 0.
                            PacketSender.getInstance()
                                    .sendByteTriple((byte) constants[2], GameSession.getInstance().profile.settings.id,
                                            GameScreen.menuState.id, constants[1]);
                            this.soundPending = constants[1] != 0;
                        }
                    }
                } else {
                    // Next item.
                    stepped = constants[2] != 0;
                    // Wraps from the last tile to the first; the step left wraps the other way.
                    ++this.cursor;
                    if (this.cursor > this.items.size() - constants[2]) {
                        this.cursor = constants[1];
                    }
                }
            } else {
                // Previous item.
                stepped = constants[2] != 0;
                --this.cursor;
                if (this.cursor < 0) {
                    this.cursor = this.items.size() - constants[2];
                }
            }

            // Cleared every tick, so a pending item lasts only until the next tick recomputes it.
            this.pendingItem = null;
            if (World.ready && !GameScreen.pointerEnabled) {
                Object planet = null;
                Object star = null;
                if (this.cursor != constants[99]) {
                    MenuItem selected = (MenuItem) this.items.elementAt(this.cursor);
                    TextBlock2 destination;
                    // Only entries whose index is 2 get a select item, which carries callback 1000
                    // and the entry as its parameter.
                    if ((destination = Navigator.getInstance().findEntry(selected.label)) != null
                            && destination.index == constants[4]) {
                        this.pendingItem = new MenuItem(Labels.select, this, constants[100], destination);
                    }
                }
            }

            // Centres the cursor tile using cursor × w + w − screenWidth / 2, clamped to
            // 0..maxScroll; for example, cursor 3, w 60 and screen 240 give 180 + 60 − 120 = 120.
            if (stepped) {
                if ((scrollPos = this.cursor * this.itemWidth + this.itemWidth
                        - GameScreen.screenWidth / constants[4]) > maxScroll) {
                    scrollPos = maxScroll;
                }

                if (scrollPos < 0) {
                    scrollPos = constants[1];
                }
                // At the first or last tile the drawn offset jumps straight to the target instead
                // of easing, so a wrap from end to end does not slide across the whole strip.
                if (this.cursor == this.items.size() - constants[2] || this.cursor == 0) {
                    displayPos = scrollPos;
                }
            }

            // A release outside the strip closes the list when no drag is under way and holdTicks
            // has run out.
            if (this.holdTicks <= 0
                    && !this.touched
                    && GameScreen.cleared
                    && !GameScreen.isInView(this.startX, this.bottomY, this.contentWidth, this.itemHeight)
                    && !this.flinging) {
                lastX = constants[1];
                dwellTicks = lastX;
                this.flinging = constants[1] != 0;
                this.animating = constants[1] != 0;
                GameScreen.cleared = constants[1] != 0;
                if (this.soundPending) {
                    PacketSender.getInstance().sendByteTriple((byte) constants[2],
                            GameSession.getInstance().profile.settings.id,
                            GameScreen.menuState.id, constants[1]);
                    this.soundPending = constants[1] != 0;
                }
            } else {
                // Drag.
                if (GameScreen.pointerDragging) {
                    // A drag that starts inside the strip seeds every history slot with the
                    // current x, so the first drift is zero.
                    if (!this.flinging && GameScreen.isInView(this.startX, this.bottomY, this.contentWidth, this.itemHeight)) {

                        for (int i = constants[1]; i < this.history.length; ++i) {
                            this.history[i] = GameScreen.pointerX;
                        }

                        lastX = GameScreen.pointerX;
                        this.flinging = constants[2] != 0;
                        this.overshoot = (this.velocity != 0 ? constants[2] : constants[1]) != 0;
                        this.velocity = constants[1];
                    } else if (this.flinging) {
                        ++dwellTicks;

                        // Holding still for more than 5 ticks selects the tile under the pointer;
                        // for example, scrollPos 120, pointerX 100 and startX 1 give (120 + 100 −
                        // 1) / 60 = 3.
                        if (dwellTicks > constants[8] && lastX == GameScreen.pointerX
                                && !this.overshoot) {
                            lastX = constants[101];
                            this.cursor = (scrollPos + GameScreen.pointerX - this.startX) / itemWidth;
                        }

                        // Movement since the last sample; any movement clears the selection.
                        int drift = GameScreen.pointerX - this.history[constants[1]];
                        if (drift != 0 && this.cursor != constants[99]) this.cursor = constants[99];

                        // Shifts the samples toward the older slots before the new one is stored
                        // at index 0.
                        for (int i = this.history.length - constants[2]; i > 0; --i) {
                            this.history[i] = this.history[i - constants[2]];
                        }

                        this.history[constants[1]] = GameScreen.pointerX;

                        if ((scrollPos -= drift) < 0) {
                            scrollPos = constants[1];
                        }
                        if (scrollPos > maxScroll) {
                            scrollPos = maxScroll;
                        }

                        // Past an edge the drawn offset moves at half the drag, so a drift of 10
                        // moves it 5; the release then lets it spring back.
                        if (displayPos >= 0 && displayPos <= maxScroll) {
                            displayPos -= drift;
                        } else {
                            displayPos -= drift / constants[4];
                        }
                    }
                }

                // Pointer up.
                if (GameScreen.cleared && this.flinging) {
                    // Net movement since the last sample; together with the offset from lastX it
                    // is used to recognise a tap.
                    int dx = GameScreen.pointerX - this.history[constants[1]];
                    GameScreen.cleared = constants[1] != 0;
                    // A tap is a release where the values LookupTable.negate gives for both
                    // offsets are under 20 and no momentum was interrupted.
                    if (LookupTable.negate(dx) < constants[36]
                            && LookupTable.negate(GameScreen.pointerX - this.lastX) < constants[36]
                            && !this.overshoot) {
                        // Tap: stop momentum and select the item under the pointer.
                        this.velocity = constants[1];
                        // Aligning the target with the drawn offset makes the hit index match the
                        // tile that is shown.
                        scrollPos = displayPos;
                        lastX = constants[101];
                        this.cursor = (scrollPos + GameScreen.pointerX - this.startX) / itemWidth;
                        // A release a few pixels past the last item stays on that item.
                        if (this.cursor > this.items.size() - constants[2])
                            this.cursor = this.items.size() - constants[2];
                        dwellTicks = constants[1];
                        // Ten advance ticks pass before the item is activated.
                        animStep = constants[16];
                    } else if (this.cursor != constants[99] && dwellTicks > constants[8]) {
                        // Long press on a selected item.
                        dwellTicks = constants[1];
                        // The countdown of 1 activates the selected item on the next advance.
                        animStep = constants[2];
                    } else if (this.cursor == constants[99] && !this.overshoot) {
                        // With no selection, a release past an edge springs back to that edge;
                        // otherwise a flick starts momentum.
                        if (displayPos < 0) {
                            scrollPos = constants[1];
                        } else if (displayPos > maxScroll) {
                            scrollPos = maxScroll;
                        } else {
                            // Fling: velocity from the last three pointer deltas.
                            int sign = 0;
                            // The sum reduces to pointerX − history[2]; more than 10 pixels right
                            // gives velocity −1000, more than 10 left gives +1000, and anything
                            // else gives 0.
                            int delta = GameScreen.pointerX - this.history[constants[1]]
                                    + (this.history[constants[1]] - this.history[constants[2]])
                                    + (this.history[constants[2]] - this.history[constants[4]]);
                            if (delta > constants[16]) {
                                sign = constants[16];
                            } else if (delta < constants[102]) {
                                sign = constants[102];
                            }
                            this.velocity = -sign * constants[88];
                        }
                    }
                    // Whichever case applied, the drag state is reset here so the next press
                    // starts fresh.
                    this.flinging = constants[1] != 0;
                    dwellTicks = constants[1];
                    GameScreen.cleared = constants[1] != 0;
                }

                // Input flags are consumed here on every handled tick, so each key press acts
                // once; the closing branch above skips this.
                GameScreen.clearFlags();
                GameScreen.clearHeldFlags();
            }
        }
    }

    /**
     * Draws every tile's icon and text lines, shifted left by displayPos; without a pointer the
     * strip is drawn 23 pixels higher. Any exception is printed and swallowed.
     */
    public final void paint(Graphics2 g) {
        try {
            // Cancels any translation left by earlier drawing, so tile x values are absolute
            // before the scroll shift is applied.
            g.translateScaled(-g.getOriginX(), -g.getOriginY());
            g.translateScaled(-displayPos, constants[1]);

            if (GameScreen.pointerEnabled) {
                for (int i = constants[1]; i < this.items.size(); ++i) {
                    if (i == this.cursor) {
                        g.drawScaledImage(markedIcon,
                                this.startX + i * this.itemWidth + constants[2],
                                this.scrollY + constants[2], constants[1]);
                    } else {
                        g.drawScaledImage(normalIcon,
                                this.startX + i * this.itemWidth + constants[2],
                                this.scrollY + constants[2], constants[1]);
                    }

                    String[] lines;
                    if ((lines = ((MenuItem) this.items.elementAt(i)).options) == null) {
                        lines = new String[constants[2]];
                        lines[constants[1]] = ((MenuItem) this.items.elementAt(i)).label;
                    }

                    // Centres the lines vertically at 14 pixels each; for example, two lines sit
                    // (60 − 28) / 2 + 1 = 17 below scrollY.
                    int ty = this.scrollY
                            + (this.itemHeight - lines.length * constants[21])
                            / constants[4] + constants[2];
                    for (int j = constants[1]; j < lines.length; ++j) {
                        // Lines that name a Navigator entry blink: they use slotL on frames where
                        // frameCounter % 10 is 6 to 9, and slotJ otherwise.
                        BitmapFont f = World.ready ?
                                Navigator.getInstance().hasName(lines[j])
                                        ?
                                        GameScreen.frameCounter % constants[16]
                                                > constants[8]
                                                ? BitmapFont.slotL
                                                : BitmapFont.slotJ
                                        : BitmapFont.slotJ
                                : BitmapFont.slotJ;
                        // Text x is the tile centre less 2, with anchor value 2 passed to
                        // drawText.
                        f.drawText(g, lines[j],
                                this.startX + i * this.itemWidth + this.itemWidth
                                        / constants[4] - constants[4],
                                ty + j * constants[21], constants[4]);
                    }
                }
            } else {
                // Without a pointer the strip is drawn higher up.
                for (int i = constants[1]; i < this.items.size(); ++i) {
                    if (i == this.cursor) {
                        g.drawScaledImage(markedIcon,
                                this.startX + i * this.itemWidth + constants[2],
                                this.scrollY + constants[2]
                                        - constants[40],
                                constants[1]);
                    } else {
                        g.drawScaledImage(normalIcon,
                                this.startX + i * this.itemWidth + constants[2],
                                this.scrollY + constants[2]
                                        - constants[40],
                                constants[1]);
                    }

                    String[] lines;
                    if ((lines = ((MenuItem) this.items.elementAt(i)).options) == null) {
                        lines = new String[constants[2]];
                        lines[constants[1]] = ((MenuItem) this.items.elementAt(i)).label;
                    }

                    int ty = this.scrollY
                            + (this.itemHeight - lines.length * constants[21])
                            / constants[4] + constants[2]
                            - constants[40];
                    for (int j = constants[1]; j < lines.length; ++j) {
                        BitmapFont f = World.ready ?
                                Navigator.getInstance().hasName(lines[j])
                                        ?
                                        GameScreen.frameCounter % constants[16]
                                                > constants[8]
                                                ? BitmapFont.slotL
                                                : BitmapFont.slotJ
                                        : BitmapFont.slotJ
                                : BitmapFont.slotJ;
                        f.drawText(g, lines[j],
                                this.startX + i * this.itemWidth + this.itemWidth
                                        / constants[4] - constants[4],
                                ty + j * constants[21], constants[4]);
                    }
                }
            }

            // Undoes the scroll shift so later drawing is not offset.
            g.translateScaled(-g.getOriginX(), -g.getOriginY());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Velocity and easing are skipped while flinging, so during a drag only the pointer moves the
     * strip.
     */
    public final void advance() {
        // Momentum scroll.
        if (this.velocity != 0 && !this.flinging) {
            // A velocity of 1000 moves 10 pixels this tick, 900 moves 9, and 810 moves 8.
            scrollPos += this.velocity / constants[88];

            // At an edge only the target is clamped; displayPos is left for the spring below to
            // ease in.
            if (scrollPos < 0) {
                scrollPos = constants[1];
            } else if (scrollPos > maxScroll) {
                scrollPos = maxScroll;
            } else {
                displayPos = scrollPos;
            }

            // Decays to nine tenths with truncation and stops once strictly between -100 and 100;
            // from 1000 it runs 900, 810, 729 and so on, reaching 94 after 22 ticks and then 0.
            this.velocity = this.velocity * constants[14]
                    / constants[16];

            if (this.velocity < constants[88] && this.velocity > constants[103]) {
                this.velocity = constants[1];
            }
        }

        // displayPos eases toward scrollPos in 4-bit fixed point.
        if (displayPos != scrollPos && !this.flinging) {
            // Shift binds looser than subtraction, so this is (scrollPos − displayPos) × 4; with
            // springVelocity in sixteenths, displayPos moves about a quarter of the gap per tick.
            // For example, a gap of 40 gives 160 >> 4 = 10, and a gap of 30 gives 120, which moves
            // 7 and keeps 8.
            this.springForce = scrollPos - displayPos << constants[4];
            this.springVelocity += this.springForce;
            displayPos += this.springVelocity >> constants[7];
            // Keeps the low four bits as a carried fraction; for negative sums the shift rounds
            // down and the mask leaves a positive remainder, so −40 moves −3 and keeps 8.
            this.springVelocity &= constants[22];
        }

        // Slide the strip up to bottomY.
        if (scrollY > bottomY) {
            int step;
            // Halves the gap each tick with at least 1 pixel; a gap of 40 takes steps of 20, 10,
            // 5, 2, 1, 1 and 1.
            if ((step = scrollY - bottomY >> constants[2]) < constants[2]) {
                step = constants[2];
            }
            scrollY -= step;
        }

        // Runs 50, 25, 12, 6, 3, 1, 0.
        if (flingSpeed != 0 && (flingSpeed >>= constants[2]) < 0) {
            flingSpeed = constants[1];
        }

        // After the countdown, close and activate the selected item.
        if (this.animStep > 0) {
            this.animStep -= constants[2];
            // World.ready is cleared on every countdown tick, which also stops update from
            // building pending items.
            World.ready = constants[1] != 0;
            if (this.animStep == 0) {
                this.animating = constants[1] != 0;
                MenuItem selected;
                // A negative cursor, meaning no selection, ends the countdown with nothing
                // activated.
                if (this.cursor >= 0 && (selected = (MenuItem) this
                        .items.elementAt(this.cursor)) != null) {
                    selected.activate();
                }
            }
        }
    }

    /**
     * Only callback 1000 is handled: the entry passed as parameter is removed from Navigator and
     * the strip is rebuilt. Other ids are ignored.
     */
    @Override
    public final void onResult(int callbackId, Object txt) {
        if (callbackId == constants[100]) {
            TextBlock2 entry = (TextBlock2) txt;
            // Rebuilds the list with one item per remaining Navigator entry, using action 12001
            // and the entry's index, then appends addEntry (12006) and closeEntry (12008). Because
            // items is the vector from setItems, the caller sees the rebuilt list.
            this.items.removeAllElements();
            Navigator.getInstance().removeName(entry.name);
            Navigator.getInstance().items.removeElement(entry);

            for (int i = 0; i < Navigator.getInstance().items.size(); ++i) {
                entry = (TextBlock2) Navigator.getInstance().items.elementAt(i);
                this.items.addElement(new MenuItem(entry.name, null, constants[104], new Integer(i)));
            }

            this.items.addElement(new MenuItem(Labels.addEntry, null, constants[105], null));
            this.items.addElement(new MenuItem(Labels.closeEntry, null, constants[106], null));

            // Splits long labels the same way setItems does.
            for (int i = constants[1]; i < this.items.size(); ++i) {
                MenuItem item = (MenuItem) this.items.elementAt(i);
                if (BitmapFont.slotJ.measureWidth(item.label)
                        > this.itemWidth - constants[13]) {
                    item.options = BitmapFont.slotJ.splitText(item.label,
                            this.itemWidth - constants[13]);
                }
            }

            // maxScroll and scrollPos are recomputed as in setItems and update, while startX and
            // contentWidth keep their values from setItems.
            maxScroll = this.items.size() * this.itemWidth - GameScreen.screenWidth;
            if (maxScroll < 0) maxScroll = constants[1];
            if ((scrollPos = this.cursor * this.itemWidth + this.itemWidth
                    - GameScreen.screenWidth / constants[4]) > maxScroll) {
                scrollPos = maxScroll;
            }

            if (scrollPos < 0) {
                scrollPos = constants[1];
            }

            if (this.cursor == this.items.size() - constants[2] || this.cursor == 0) {
                displayPos = scrollPos;
            }
        }
    }

    /**
     * Fills the 107-entry table read throughout; for example, entry 0 is 1 << 4 = 16, entry 8 is
     * −10 + 33 − 142 + 124 = 5, and entry 99 is −1.
     */
    private static void initConstants() {
        constants = new int[107];
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 55;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 102;
        constants[7] = 4;
        constants[8] = -10 + 33 - 142 + 124;
        constants[9] = 99;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 48;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 98;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 101;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 57;
        constants[24] = 64;
        constants[25] = 71;
        constants[26] = 121;
        constants[27] = 118;
        constants[28] = 70;
        constants[29] = 120;
        constants[30] = 74;
        constants[31] = 17;
        constants[32] = 89;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 43;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 86;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 119;
        constants[42] = 24;
        constants[43] = 25;
        constants[44] = 80;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 52;
        constants[48] = 28;
        constants[49] = 29;
        constants[50] = 47;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 111;
        constants[54] = 32;
        constants[55] = 33;
        constants[56] = 76;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 105;
        constants[60] = 36;
        constants[61] = 37;
        constants[62] = 85;
        constants[63] = 38;
        constants[64] = 39;
        constants[65] = 40;
        constants[66] = 41;
        constants[67] = 42;
        constants[68] = 82;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 72;
        constants[72] = 46;
        constants[73] = 49;
        constants[74] = 50;
        constants[75] = 51;
        constants[76] = 107;
        constants[77] = 53;
        constants[78] = 54;
        constants[79] = 108;
        constants[80] = 56;
        constants[81] = 122;
        constants[82] = 58;
        constants[83] = 59;
        constants[84] = 60;
        constants[85] = 61;
        constants[86] = 62;
        constants[87] = 63;
        constants[88] = 100;
        constants[89] = 77;
        constants[90] = 113;
        constants[91] = 69;
        constants[92] = 110;
        constants[93] = 114;
        constants[94] = 104;
        constants[95] = 81;
        constants[96] = 97;
        constants[97] = 66;
        constants[98] = 73;
        constants[99] = -(1 << 0);
        constants[100] = 1000;
        constants[101] = -1000;
        constants[102] = -10;
        constants[103] = -100;
        constants[104] = 12001;
        constants[105] = 12006;
        constants[106] = 12008;
    }

    /**
     * Resets the shared scroll state and sets both icons and the table to null; cinitclone must
     * run again before any instance is built or any method that reads the table runs.
     */
    public static void clears() {
        scrollPos = 0;
        displayPos = 0;
        maxScroll = 0;
        flingSpeed = 0;
        normalIcon = null;
        markedIcon = null;
        constants = null;
    }
}
