/*
 * Shows a horizontal strip of Button slots along the bottom of the screen, driven by keys or by
 * pointer drag, tap, long press and fling. setItems lays out the slots and opens the strip. update
 * runs each frame to read input, move the selection, drag or fling, or close the strip. animate
 * then eases scrollPos toward scrollTarget, decays the fling and, when the animState countdown
 * ends, closes the strip and activates the selected Button; paint draws icons and labels shifted
 * by -scrollPos. Scroll state is static and shared by all instances, and the constants table and
 * both icons are built once by cinitclone, which must run again after clears. onValue handles the
 * delete-page action by rebuilding the item list from PageNavigator2.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

/**
 * Implements ImageListener so the delete-page Button built in update can send its id and page back
 * through onValue.
 */
public final class ListScreen
implements ImageListener {
    /**
     * Buttons shown in the strip, one per slot; onValue empties and refills this same vector, so
     * the caller's vector changes with it.
     */
    private SyncVector items;
    /**
     * Left edge of the first slot before scrolling: the row is centred when it fits and pinned at
     * 1 otherwise; e.g. 3 slots of 60 on a 240-wide screen give (240 - 180) / 2 = 30.
     */
    private int originX;
    /**
     * Selected slot index, or -1 (constants[99]) for none; touch screens open at -1, any drag
     * resets it to -1, and key moves wrap it around the list.
     */
    public int topIndex;
    /**
     * Resting top y of the strip, set in setItems; also the top of the pointer hit rectangle.
     */
    private int baseY;
    /**
     * Extra action button; when its id is positive, one of the key states read in update passes
     * that id and payload to onValue.
     */
    private Button scrollButton = new Button(Strings.secondaryAction, constants[1]);
    /**
     * Created only on non-touch devices; GameOverlay.canInteract on it closes the strip the same
     * way as the close key.
     */
    private Button cursorItem;
    /**
     * Delete-page button rebuilt in each update frame for the selected slot when that slot names a
     * page of type 2; the activation key reads the one built in the previous frame.
     */
    private Button pendingItem;
    /**
     * Slot background for every slot except the selected one; loaded once in cinitclone.
     */
    private static Image normalIcon;
    /**
     * Slot background drawn for the slot at topIndex.
     */
    private static Image highlightIcon;
    /**
     * Frames during which a pointer release outside the strip does not close it; update lowers it
     * by one per open frame.
     */
    public byte cooldown;
    /**
     * Easing step in sixteenths of a pixel, recomputed in animate from the gap between
     * scrollTarget and scrollPos.
     */
    private int accel;
    /**
     * Leftover sixteenths (0..15) carried between frames so that small gaps still close.
     */
    private int fraction;
    /**
     * Fling speed in hundredths of a pixel per frame; zero when no fling is running.
     */
    private int velocity;
    /**
     * True while a press that began inside the strip is being tracked; it suspends fling and
     * easing in animate and blocks the outside-release close.
     */
    private boolean reversed;
    /**
     * Countdown of frames before closing; when animate brings it to zero the strip closes and the
     * selected Button is activated.
     */
    private int animState;
    /**
     * Pointer x at press time, or -1000 (constants[101]) once a long press has picked a slot,
     * which keeps the release from also passing the tap test.
     */
    private int lastRef;
    /**
     * Frames the current press has lasted; above 5, a press that has not moved counts as a long
     * press.
     */
    private int flickTimer;
    /**
     * Recent pointer x samples, newest at index 0; the fling estimate reads indexes 0 to 2, so the
     * array needs at least three entries.
     */
    private int[] scrollHistory;
    /**
     * Scroll offset the strip is heading for, kept within 0..maxScroll.
     */
    private static int scrollTarget;
    /**
     * Offset paint actually uses; a drag can push it past 0 or maxScroll, and animate eases it
     * back toward scrollTarget.
     */
    private static int scrollPos;
    /**
     * Total slot width minus screen width, floored at 0; e.g. 6 slots of 60 on a 240-wide screen
     * give 120.
     */
    private static int maxScroll;
    /**
     * Set to 50 by setItems and halved in each animate frame: 50, 25, 12, 6, 3, 1, 0.
     */
    private static int scrollDecay;
    /**
     * When true, the close key, the cursor button and an outside release do not close the strip;
     * setItems clears it.
     */
    boolean focused;
    /**
     * When set, closing through update sends one PacketSender.sendFourBytes message and clears the
     * flag, so the message goes out once per close.
     */
    public boolean dirty;
    /**
     * True while the strip is open; update returns at once when it is false.
     */
    public boolean animating;
    /**
     * Width of the pointer hit rectangle: slot count times 60 minus 1, capped at screen width
     * minus 2.
     */
    private int contentHeight;
    /**
     * Set at press time when a fling was still running, so that press only stops the fling and is
     * read as neither a tap, a long press nor a new fling.
     */
    private boolean scrolling;
    /**
     * Slot pitch along x in pixels (60); also the basis of the label wrap width.
     */
    private int itemHeight;
    /**
     * Strip height (60), used for the hit rectangle and for centring labels.
     */
    private int panelHeight;
    /**
     * Current top y of the strip; animate slides it up to baseY whenever it is larger.
     */
    private int scrollY;
    private static int[] constants;

    static {
        // Registers the class with Static.regClass, then builds the constants table and icons;
        // every other member reads constants, so this must complete first.
        Static.regClass(65);
        ListScreen.cinitclone();
    }

    /**
     * Builds constants first. For each icon it fills two byte arrays from constants entries, turns
     * each into text with StringDecoder.pairsToText, passes both texts to
     * StringDecoder.decryptBlowfish and hands the result to GameCanvas.loadImage. Being public, it
     * can be called again after clears to rebuild the table and icons.
     */
    public static void cinitclone() {
        ListScreen.initConstants();
        byte[] arrby = new byte[constants[0]];
        arrby[constants[1]] = (byte)constants[1];
        arrby[constants[2]] = (byte)constants[3];
        arrby[constants[4]] = (byte)constants[1];
        arrby[constants[5]] = (byte)constants[6];
        arrby[constants[7]] = (byte)constants[1];
        arrby[constants[8]] = (byte)constants[9];
        arrby[constants[10]] = (byte)constants[1];
        arrby[constants[11]] = (byte)constants[12];
        arrby[constants[13]] = (byte)constants[1];
        arrby[constants[14]] = (byte)constants[15];
        arrby[constants[16]] = (byte)constants[1];
        arrby[constants[17]] = (byte)constants[12];
        arrby[constants[18]] = (byte)constants[1];
        arrby[constants[19]] = (byte)constants[20];
        arrby[constants[21]] = (byte)constants[1];
        arrby[constants[22]] = (byte)constants[23];
        String string = StringDecoder.pairsToText(arrby);
        byte[] arrby2 = new byte[constants[24]];
        arrby2[constants[1]] = (byte)constants[1];
        arrby2[constants[2]] = (byte)constants[25];
        arrby2[constants[4]] = (byte)constants[1];
        arrby2[constants[5]] = (byte)constants[26];
        arrby2[constants[7]] = (byte)constants[1];
        arrby2[constants[8]] = (byte)constants[27];
        arrby2[constants[10]] = (byte)constants[1];
        arrby2[constants[11]] = (byte)constants[26];
        arrby2[constants[13]] = (byte)constants[1];
        arrby2[constants[14]] = (byte)constants[9];
        arrby2[constants[16]] = (byte)constants[1];
        arrby2[constants[17]] = (byte)constants[28];
        arrby2[constants[18]] = (byte)constants[1];
        arrby2[constants[19]] = (byte)constants[29];
        arrby2[constants[21]] = (byte)constants[1];
        arrby2[constants[22]] = (byte)constants[30];
        arrby2[constants[0]] = (byte)constants[1];
        arrby2[constants[31]] = (byte)constants[32];
        arrby2[constants[33]] = (byte)constants[1];
        arrby2[constants[34]] = (byte)constants[35];
        arrby2[constants[36]] = (byte)constants[1];
        arrby2[constants[37]] = (byte)constants[38];
        arrby2[constants[39]] = (byte)constants[1];
        arrby2[constants[40]] = (byte)constants[41];
        arrby2[constants[42]] = (byte)constants[1];
        arrby2[constants[43]] = (byte)constants[44];
        arrby2[constants[45]] = (byte)constants[1];
        arrby2[constants[46]] = (byte)constants[47];
        arrby2[constants[48]] = (byte)constants[1];
        arrby2[constants[49]] = (byte)constants[50];
        arrby2[constants[51]] = (byte)constants[1];
        arrby2[constants[52]] = (byte)constants[53];
        arrby2[constants[54]] = (byte)constants[1];
        arrby2[constants[55]] = (byte)constants[56];
        arrby2[constants[57]] = (byte)constants[1];
        arrby2[constants[58]] = (byte)constants[59];
        arrby2[constants[60]] = (byte)constants[1];
        arrby2[constants[61]] = (byte)constants[62];
        arrby2[constants[63]] = (byte)constants[1];
        arrby2[constants[64]] = (byte)constants[26];
        arrby2[constants[65]] = (byte)constants[1];
        arrby2[constants[66]] = (byte)constants[20];
        arrby2[constants[67]] = (byte)constants[1];
        arrby2[constants[35]] = (byte)constants[68];
        arrby2[constants[69]] = (byte)constants[1];
        arrby2[constants[70]] = (byte)constants[71];
        arrby2[constants[72]] = (byte)constants[1];
        arrby2[constants[50]] = (byte)constants[44];
        arrby2[constants[12]] = (byte)constants[1];
        arrby2[constants[73]] = (byte)constants[6];
        arrby2[constants[74]] = (byte)constants[1];
        arrby2[constants[75]] = (byte)constants[76];
        arrby2[constants[47]] = (byte)constants[1];
        arrby2[constants[77]] = (byte)constants[12];
        arrby2[constants[78]] = (byte)constants[1];
        arrby2[constants[3]] = (byte)constants[79];
        arrby2[constants[80]] = (byte)constants[1];
        arrby2[constants[23]] = (byte)constants[81];
        arrby2[constants[82]] = (byte)constants[1];
        arrby2[constants[83]] = (byte)constants[12];
        arrby2[constants[84]] = (byte)constants[1];
        arrby2[constants[85]] = (byte)constants[71];
        arrby2[constants[86]] = (byte)constants[1];
        arrby2[constants[87]] = (byte)constants[38];
        normalIcon = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToText(arrby2)));
        byte[] arrby3 = new byte[constants[0]];
        arrby3[constants[1]] = (byte)constants[1];
        arrby3[constants[2]] = (byte)constants[80];
        arrby3[constants[4]] = (byte)constants[1];
        arrby3[constants[5]] = (byte)constants[88];
        arrby3[constants[7]] = (byte)constants[1];
        arrby3[constants[8]] = (byte)constants[75];
        arrby3[constants[10]] = (byte)constants[1];
        arrby3[constants[11]] = (byte)constants[80];
        arrby3[constants[13]] = (byte)constants[1];
        arrby3[constants[14]] = (byte)constants[3];
        arrby3[constants[16]] = (byte)constants[1];
        arrby3[constants[17]] = (byte)constants[12];
        arrby3[constants[18]] = (byte)constants[1];
        arrby3[constants[19]] = (byte)constants[15];
        arrby3[constants[21]] = (byte)constants[1];
        arrby3[constants[22]] = (byte)constants[6];
        String string2 = StringDecoder.pairsToText(arrby3);
        byte[] arrby4 = new byte[constants[24]];
        arrby4[constants[1]] = (byte)constants[1];
        arrby4[constants[2]] = (byte)constants[9];
        arrby4[constants[4]] = (byte)constants[1];
        arrby4[constants[5]] = (byte)constants[89];
        arrby4[constants[7]] = (byte)constants[1];
        arrby4[constants[8]] = (byte)constants[90];
        arrby4[constants[10]] = (byte)constants[1];
        arrby4[constants[11]] = (byte)constants[71];
        arrby4[constants[13]] = (byte)constants[1];
        arrby4[constants[14]] = (byte)constants[78];
        arrby4[constants[16]] = (byte)constants[1];
        arrby4[constants[17]] = (byte)constants[91];
        arrby4[constants[18]] = (byte)constants[1];
        arrby4[constants[19]] = (byte)constants[29];
        arrby4[constants[21]] = (byte)constants[1];
        arrby4[constants[22]] = (byte)constants[27];
        arrby4[constants[0]] = (byte)constants[1];
        arrby4[constants[31]] = (byte)constants[56];
        arrby4[constants[33]] = (byte)constants[1];
        arrby4[constants[34]] = (byte)constants[59];
        arrby4[constants[36]] = (byte)constants[1];
        arrby4[constants[37]] = (byte)constants[44];
        arrby4[constants[39]] = (byte)constants[1];
        arrby4[constants[40]] = (byte)constants[92];
        arrby4[constants[42]] = (byte)constants[1];
        arrby4[constants[43]] = (byte)constants[73];
        arrby4[constants[45]] = (byte)constants[1];
        arrby4[constants[46]] = (byte)constants[47];
        arrby4[constants[48]] = (byte)constants[1];
        arrby4[constants[49]] = (byte)constants[93];
        arrby4[constants[51]] = (byte)constants[1];
        arrby4[constants[52]] = (byte)constants[29];
        arrby4[constants[54]] = (byte)constants[1];
        arrby4[constants[55]] = (byte)constants[90];
        arrby4[constants[57]] = (byte)constants[1];
        arrby4[constants[58]] = (byte)constants[35];
        arrby4[constants[60]] = (byte)constants[1];
        arrby4[constants[61]] = (byte)constants[26];
        arrby4[constants[63]] = (byte)constants[1];
        arrby4[constants[64]] = (byte)constants[29];
        arrby4[constants[65]] = (byte)constants[1];
        arrby4[constants[66]] = (byte)constants[53];
        arrby4[constants[67]] = (byte)constants[1];
        arrby4[constants[35]] = (byte)constants[71];
        arrby4[constants[69]] = (byte)constants[1];
        arrby4[constants[70]] = (byte)constants[94];
        arrby4[constants[72]] = (byte)constants[1];
        arrby4[constants[50]] = (byte)constants[95];
        arrby4[constants[12]] = (byte)constants[1];
        arrby4[constants[73]] = (byte)constants[96];
        arrby4[constants[74]] = (byte)constants[1];
        arrby4[constants[75]] = (byte)constants[50];
        arrby4[constants[47]] = (byte)constants[1];
        arrby4[constants[77]] = (byte)constants[75];
        arrby4[constants[78]] = (byte)constants[1];
        arrby4[constants[3]] = (byte)constants[78];
        arrby4[constants[80]] = (byte)constants[1];
        arrby4[constants[23]] = (byte)constants[97];
        arrby4[constants[82]] = (byte)constants[1];
        arrby4[constants[83]] = (byte)constants[80];
        arrby4[constants[84]] = (byte)constants[1];
        arrby4[constants[85]] = (byte)constants[41];
        arrby4[constants[86]] = (byte)constants[1];
        arrby4[constants[87]] = (byte)constants[98];
        highlightIcon = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string2, StringDecoder.pairsToText(arrby4)));
    }

    /**
     * Touch devices get no cursorItem; other devices get one placed 71 pixels left of the right
     * edge and 1 pixel below the top of the bottom slot row. items stays unset until setItems
     * supplies it.
     */
    public ListScreen() {
        int n = GameCanvas.touchScreen ? 1 : 0;
        Button button = null;
        if (n == 0) {
            button = new Button(Strings.cursorAction, constants[1], GameCanvas.screenWidth - constants[25], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[2]);
        }
        this.cursorItem = button;
        this.pendingItem = null;
        // Three samples, because the fling estimate in update reads indexes 0, 1 and 2.
        this.scrollHistory = new int[constants[5]];
    }

    /**
     * Clears focused, dirty, TextPopup.current and the NoticeBanner even for an empty vector. An
     * empty vector then returns, leaving the previous items and open state untouched. Otherwise it
     * wraps labels, lays out the slots, opens the strip and resets the shared scroll state.
     */
    public final void setItems(SyncVector syncVector) {
        this.focused = constants[1] != 0;
        this.dirty = constants[1] != 0;
        TextPopup.current = null;
        NoticeBanner.reset();
        if (syncVector.size() == 0) {
            return;
        }
        this.items = syncVector;
        // Slot pitch and strip height are both 60 pixels (constants[84]).
        this.itemHeight = constants[84];
        this.panelHeight = constants[84];
        int n2 = constants[1];
        while (n2 < syncVector.size()) {
            Button button = (Button)syncVector.elementAt(n2);
            // Labels wider than 52 pixels (60 minus 8) are wrapped into options, which paint draws
            // line by line; narrower labels keep whatever options they already hold.
            if (BitmapFont.mainFont.stringWidth(button.label) > this.itemHeight - constants[13]) {
                button.options = BitmapFont.mainFont.wrapTextToArray(button.label, this.itemHeight - constants[13]);
            }
            ++n2;
        }
        // Centres the row, e.g. 3 slots on a 240-wide screen give 30; 5 slots give (240 - 300) / 2
        // = -30, which the check below raises to 1.
        this.originX = (GameCanvas.screenWidth - syncVector.size() * this.itemHeight) / constants[4];
        if (this.originX < constants[2]) {
            this.originX = constants[2];
        }
        // Places the strip above the HUD border with a 1 pixel gap; touch screens lift it by 3
        // more pixels.
        this.baseY = GameCanvas.screenHeight - this.panelHeight - (HudRenderer.borderWidth + constants[2]);
        if (GameCanvas.touchScreen) {
            this.baseY -= constants[5];
        }
        // scrollY starts at baseY, so animate's slide has no work to do after setItems.
        this.scrollY = this.baseY;
        this.animating = constants[2] != 0;
        this.topIndex = constants[1];
        // e.g. 6 slots on a 240-wide screen give 360 - 240 = 120; fewer slots than fit give a
        // negative value, floored to 0.
        ListScreen.maxScroll = this.items.size() * this.itemHeight - GameCanvas.screenWidth;
        if (ListScreen.maxScroll < 0) {
            ListScreen.maxScroll = constants[1];
        }
        ListScreen.scrollTarget = constants[1];
        ListScreen.scrollPos = constants[1];
        ListScreen.scrollDecay = constants[74];
        // e.g. 3 slots give 179; 6 slots on a 240-wide screen give 359, capped to 238.
        this.contentHeight = syncVector.size() * this.itemHeight - constants[2];
        if (this.contentHeight > GameCanvas.screenWidth - constants[4]) {
            this.contentHeight = GameCanvas.screenWidth - constants[4];
        }
        // Touch screens open with no slot selected; key-driven devices start on slot 0.
        if (GameCanvas.touchScreen) {
            this.topIndex = constants[99];
        }
    }

    /**
     * Per-frame input step that runs only while animating. Key states are tested in a fixed
     * priority: step back, step forward, activate, the scrollButton key, then close, and only the
     * first match acts. The pending delete button is then rebuilt, a key move recentres the
     * scroll, and pointer press, drag, long press, tap and fling are handled.
     */
    public final void update() {
        if (!this.animating) {
            return;
        }
        // cooldown matters only to the outside-release close further down.
        if (this.cooldown > 0) {
            this.cooldown = (byte)(this.cooldown - constants[2]);
        }
        int n = constants[1];
        // Either of the first two key states steps topIndex back by one, wrapping below 0 to the
        // last slot; from -1 it also lands on the last slot. n records that the selection moved.
        if (!GameCanvas.keyStates[constants[4]] && !GameCanvas.keyStates[constants[7]]) {
            // The next pair steps forward by one, wrapping past the last slot to 0; from -1 it
            // lands on 0.
            if (!GameCanvas.keyStates[constants[13]] && !GameCanvas.keyStates[constants[10]]) {
                // Activation runs the delete-page button built in the previous frame when its id
                // is positive. With no pending button, it starts a two-frame countdown (animState
                // 2), after which animate closes the strip and activates the selected slot.
                if (GameCanvas.keyStates[constants[8]]) {
                    if (this.pendingItem != null) {
                        if (this.pendingItem.id > 0) {
                            // Routes to GameState's handler when that handler is the button's
                            // listener, and otherwise to this screen's onValue; the delete-page
                            // button is built with this screen as its listener.
                            if (this.pendingItem.listener == GameState.getHandler()) {
                                GameState.getHandler().handle(this.pendingItem.id, this.pendingItem.payload);
                            } else {
                                this.onValue(this.pendingItem.id, this.pendingItem.payload);
                            }
                        }
                    } else {
                        this.animState = constants[4];
                    }
                } else if (GameCanvas.keyStates[constants[18]]) {
                    // scrollButton follows the same pattern: a positive id goes to onValue, and
                    // otherwise the same two-frame close countdown starts.
                    if (this.scrollButton.id > 0) {
                        this.onValue(this.scrollButton.id, this.scrollButton.payload);
                    } else {
                        this.animState = constants[4];
                    }
                } else if (!this.focused && (GameCanvas.keyStates[constants[19]] || GameOverlay.canInteract(this.cursorItem))) {
                    this.animating = constants[1] != 0;
                    NoticeBanner.reset();
                    if (this.dirty) {
                        PacketSender.getInstance().sendFourBytes((byte)constants[2], Player.getInstance().profile.character.id, GameCanvas.session.id, constants[1]);
                        this.dirty = constants[1] != 0;
                    }
                }
            } else {
                n = constants[2];
                this.topIndex = this.topIndex + constants[2];
                if (this.topIndex > this.items.size() - constants[2]) {
                    this.topIndex = constants[1];
                }
            }
        } else {
            n = constants[2];
            this.topIndex = this.topIndex - constants[2];
            if (this.topIndex < 0) {
                this.topIndex = this.items.size() - constants[2];
            }
        }
        // Dropped every frame and rebuilt only while the conditions below still hold, which is why
        // the activation key above sees the button from the previous frame.
        this.pendingItem = null;
        // Only with tag highlighting on, on a non-touch device and with a slot selected: if
        // PageNavigator2 finds a page for the slot's label and that page's type is 2, a
        // delete-page button carrying the page is prepared.
        if (GameState.tagHighlight && !GameCanvas.touchScreen) {
            if (this.topIndex != constants[99]) {
                Button button = (Button)this.items.elementAt(this.topIndex);
                ChatLog chatLog = null;
                if ((chatLog = PageNavigator2.getInstance().findPage(button.label)) != null && chatLog.type == constants[4]) {
                    this.pendingItem = new Button(Strings.deletePage, (ImageListener)this, constants[100], chatLog);
                }
            }
        }
        // After a key move, the end of the selected slot (measured from originX) is placed at
        // mid-screen and clamped to 0..maxScroll; e.g. screen 240, pitch 60, topIndex 3 gives 180
        // + 60 - 120 = 120.
        if (n != 0) {
            ListScreen.scrollTarget = this.topIndex * this.itemHeight + this.itemHeight - GameCanvas.screenWidth / constants[4];
            if (ListScreen.scrollTarget > ListScreen.maxScroll) {
                ListScreen.scrollTarget = ListScreen.maxScroll;
            }
            if (ListScreen.scrollTarget < 0) {
                ListScreen.scrollTarget = constants[1];
            }
            // At the first or last slot scrollPos jumps straight to the target, so a wrap from one
            // end to the other does not ease across the whole strip.
            if (this.topIndex == this.items.size() - constants[2] || this.topIndex == 0) {
                ListScreen.scrollPos = ListScreen.scrollTarget;
            }
        }
        // Needs cooldown used up, not focused, no press being tracked, and a release outside the
        // rectangle at (originX, baseY) of width contentHeight and height panelHeight.
        if (this.cooldown <= 0 && !this.focused && GameCanvas.pointerReleased && !GameCanvas.pointerInRect(this.originX, this.baseY, this.contentHeight, this.panelHeight) && !this.reversed) {
            // released outside the list: close it
            this.flickTimer = this.lastRef = constants[1];
            this.reversed = constants[1] != 0;
            this.animating = constants[1] != 0;
            GameCanvas.pointerReleased = constants[1] != 0;
            if (this.dirty) {
                PacketSender.getInstance().sendFourBytes((byte)constants[2], Player.getInstance().profile.character.id, GameCanvas.session.id, constants[1]);
                this.dirty = constants[1] != 0;
            }
        } else {
            if (GameCanvas.pointerDown) {
                // A new press inside the strip fills every history entry with the press x, so the
                // first drag delta is measured from the press point.
                if (!this.reversed && GameCanvas.pointerInRect(this.originX, this.baseY, this.contentHeight, this.panelHeight)) {
                    int n2 = constants[1];
                    while (n2 < this.scrollHistory.length) {
                        this.scrollHistory[n2] = GameCanvas.pointerX;
                        ++n2;
                    }
                    this.lastRef = GameCanvas.pointerX;
                    this.reversed = constants[2] != 0;
                    // A press made while a fling runs sets scrolling and stops the fling; the
                    // release of that press then takes none of the three release branches.
                    int wasFlinging = this.velocity != 0 ? constants[2] : constants[1];
                    this.scrolling = (wasFlinging & 1) != 0;
                    this.velocity = constants[1];
                } else if (this.reversed) {
                    ++this.flickTimer;
                    // Long press: more than 5 frames with the pointer still at its press x. The
                    // slot comes from content x = scrollTarget + pointerX - originX; e.g.
                    // scrollTarget 0, originX 30, pointerX 150 gives 120 / 60 = slot 2. Setting
                    // lastRef to -1000 stops this from repeating.
                    if (this.flickTimer > constants[8] && this.lastRef == GameCanvas.pointerX && !this.scrolling) {
                        this.lastRef = constants[101];
                        this.topIndex = (ListScreen.scrollTarget + GameCanvas.pointerX - this.originX) / this.itemHeight;
                    }
                    // n3 is the movement since the previous sample; any movement clears the
                    // selection to -1.
                    int n3 = GameCanvas.pointerX - this.scrollHistory[constants[1]];
                    if (n3 != 0 && this.topIndex != constants[99]) {
                        this.topIndex = constants[99];
                    }
                    // Shifts the samples one place toward the end, dropping the oldest, before the
                    // newest x goes into index 0.
                    int n4 = this.scrollHistory.length - constants[2];
                    while (n4 > 0) {
                        this.scrollHistory[n4] = this.scrollHistory[n4 - constants[2]];
                        --n4;
                    }
                    this.scrollHistory[constants[1]] = GameCanvas.pointerX;
                    // Moving right lowers scrollTarget, so the content follows the pointer;
                    // scrollTarget is clamped while scrollPos moves freely and can overshoot an
                    // end.
                    ListScreen.scrollTarget = ListScreen.scrollTarget - n3;
                    if (ListScreen.scrollTarget < 0) {
                        ListScreen.scrollTarget = constants[1];
                    }
                    if (ListScreen.scrollTarget > ListScreen.maxScroll) {
                        ListScreen.scrollTarget = ListScreen.maxScroll;
                    }
                    // dragging past either end moves at half speed
                    if (ListScreen.scrollPos < 0 || ListScreen.scrollPos > ListScreen.maxScroll) {
                        n3 /= constants[4];
                    }
                    ListScreen.scrollPos -= n3;
                }
            }
            // A tracked press that is released takes one of three branches in order: tap,
            // long-press confirm, or fling and bounce-back.
            if (GameCanvas.pointerReleased && this.reversed) {
                int n5 = GameCanvas.pointerX - this.scrollHistory[constants[1]];
                GameCanvas.pointerReleased = constants[1] != 0;
                // Tap: under 20 pixels from the previous sample and from the press x, with no
                // fling stopped by this press. Scrolling freezes where it is, and the slot under
                // the pointer is chosen by the long-press formula, capped at the last slot.
                // animState 10 then gives ten frames before activation.
                if (CipherTables.absValue(n5) < constants[36] && CipherTables.absValue(GameCanvas.pointerX - this.lastRef) < constants[36] && !this.scrolling) {
                    this.velocity = constants[1];
                    ListScreen.scrollTarget = ListScreen.scrollPos;
                    this.lastRef = constants[101];
                    this.topIndex = (ListScreen.scrollTarget + GameCanvas.pointerX - this.originX) / this.itemHeight;
                    if (this.topIndex > this.items.size() - constants[2]) {
                        this.topIndex = this.items.size() - constants[2];
                    }
                    this.flickTimer = constants[1];
                    this.animState = constants[16];
                } else if (this.topIndex != constants[99] && this.flickTimer > constants[8]) {
                    this.flickTimer = constants[1];
                    this.animState = constants[2];
                } else if (this.topIndex == constants[99] && !this.scrolling) {
                    if (ListScreen.scrollPos < 0) {
                        ListScreen.scrollTarget = constants[1];
                    } else if (ListScreen.scrollPos > ListScreen.maxScroll) {
                        ListScreen.scrollTarget = ListScreen.maxScroll;
                    } else {
                        // fling speed from the last three pointer samples
                        int n6 = GameCanvas.pointerX - this.scrollHistory[constants[1]] + (this.scrollHistory[constants[1]] - this.scrollHistory[constants[2]]) + (this.scrollHistory[constants[2]] - this.scrollHistory[constants[4]]);
                        // The sum telescopes to pointerX - scrollHistory[2] and is mapped to -10,
                        // 0 or +10 with a dead zone of 10 pixels either way. velocity is -100
                        // times that: a 30 pixel move left gives n6 = -30, n7 = -10 and velocity
                        // 1000, which animate turns into steps of 10, 9, 8, 7 pixels and so on.
                        int n7 = n6 > constants[16] ? constants[16] : (n6 < constants[102] ? constants[102] : constants[1]);
                        this.velocity = constants[88] * -n7;
                    }
                }
                // Every tracked release ends tracking, whichever branch ran.
                this.reversed = constants[1] != 0;
                this.flickTimer = constants[1];
                GameCanvas.pointerReleased = constants[1] != 0;
            }
            // On this path the pointer flags are cleared in each frame.
            GameCanvas.clearFlagsA();
            GameCanvas.clearFlagsB();
        }
    }

    /**
     * Resets the translation to the origin, then shifts by -scrollPos, so slot i sits at originX +
     * i * 60 in content space. Draws every slot's icon and label lines, then resets the
     * translation for later drawing. Touch and non-touch branches differ only in that non-touch
     * draws 23 pixels (constants[40]) higher. An exception is printed and ends drawing with the
     * translation left as it was.
     */
    public final void paint(ScaledGraphics scaledGraphics) {
        try {
            scaledGraphics.translateScaled(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());
            int n = constants[1];
            scaledGraphics.translateScaled(-ListScreen.scrollPos, n);
            if (GameCanvas.touchScreen) {
                int n2 = constants[1];
                while (n2 < this.items.size()) {
                    if (n2 == this.topIndex) {
                        // The icon sits 1 pixel inside the slot's top-left corner.
                        scaledGraphics.drawScaledImage(ListScreen.highlightIcon, this.originX + n2 * this.itemHeight + constants[2], this.scrollY + constants[2], constants[1]);
                    } else {
                        scaledGraphics.drawScaledImage(ListScreen.normalIcon, this.originX + n2 * this.itemHeight + constants[2], this.scrollY + constants[2], constants[1]);
                    }
                    // Uses the wrapped options when setItems or onValue produced them, and
                    // otherwise the label as a single line.
                    String[] lines = ((Button)this.items.elementAt(n2)).options;
                    if (lines == null) {
                        lines = new String[constants[2]];
                        lines[constants[1]] = ((Button)this.items.elementAt(n2)).label;
                    }
                    // Centres the label block with 14 pixel lines: e.g. 2 lines give scrollY + (60
                    // - 28) / 2 + 1 = scrollY + 17, and the second line sits 14 pixels lower.
                    int n3 = this.scrollY + (this.panelHeight - lines.length * constants[21]) / constants[4] + constants[2];
                    int n4 = constants[1];
                    while (n4 < lines.length) {
                        // With tag highlighting on, a tagged line uses blinkFont when frameTick %
                        // 10 is above 5 and mainFont otherwise, so it flashes.
                        if (GameState.tagHighlight) {
                            if (PageNavigator2.getInstance().hasTag(lines[n4])) {
                                if (GameCanvas.frameTick % constants[16] > constants[8]) {
                                    // x is the slot centre minus 2 pixels.
                                    BitmapFont.blinkFont.draw(scaledGraphics, lines[n4], this.originX + n2 * this.itemHeight + this.itemHeight / constants[4] - constants[4], n3 + n4 * constants[21], constants[4]);
                                } else {
                                    BitmapFont.mainFont.draw(scaledGraphics, lines[n4], this.originX + n2 * this.itemHeight + this.itemHeight / constants[4] - constants[4], n3 + n4 * constants[21], constants[4]);
                                }
                            } else {
                                BitmapFont.mainFont.draw(scaledGraphics, lines[n4], this.originX + n2 * this.itemHeight + this.itemHeight / constants[4] - constants[4], n3 + n4 * constants[21], constants[4]);
                            }
                        } else {
                            BitmapFont.mainFont.draw(scaledGraphics, lines[n4], this.originX + n2 * this.itemHeight + this.itemHeight / constants[4] - constants[4], n3 + n4 * constants[21], constants[4]);
                        }
                        ++n4;
                    }
                    ++n2;
                }
            } else {
                int n5 = constants[1];
                while (n5 < this.items.size()) {
                    if (n5 == this.topIndex) {
                        // The non-touch layout uses the same coordinates raised by 23 pixels.
                        scaledGraphics.drawScaledImage(ListScreen.highlightIcon, this.originX + n5 * this.itemHeight + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
                    } else {
                        scaledGraphics.drawScaledImage(ListScreen.normalIcon, this.originX + n5 * this.itemHeight + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
                    }
                    String[] lines = ((Button)this.items.elementAt(n5)).options;
                    if (lines == null) {
                        lines = new String[constants[2]];
                        lines[constants[1]] = ((Button)this.items.elementAt(n5)).label;
                    }
                    int n6 = this.scrollY + (this.panelHeight - lines.length * constants[21]) / constants[4] + constants[2] - constants[40];
                    int n7 = constants[1];
                    while (n7 < lines.length) {
                        if (GameState.tagHighlight) {
                            if (PageNavigator2.getInstance().hasTag(lines[n7])) {
                                if (GameCanvas.frameTick % constants[16] > constants[8]) {
                                    BitmapFont.blinkFont.draw(scaledGraphics, lines[n7], this.originX + n5 * this.itemHeight + this.itemHeight / constants[4] - constants[4], n6 + n7 * constants[21], constants[4]);
                                } else {
                                    BitmapFont.mainFont.draw(scaledGraphics, lines[n7], this.originX + n5 * this.itemHeight + this.itemHeight / constants[4] - constants[4], n6 + n7 * constants[21], constants[4]);
                                }
                            } else {
                                BitmapFont.mainFont.draw(scaledGraphics, lines[n7], this.originX + n5 * this.itemHeight + this.itemHeight / constants[4] - constants[4], n6 + n7 * constants[21], constants[4]);
                            }
                        } else {
                            BitmapFont.mainFont.draw(scaledGraphics, lines[n7], this.originX + n5 * this.itemHeight + this.itemHeight / constants[4] - constants[4], n6 + n7 * constants[21], constants[4]);
                        }
                        ++n7;
                    }
                    ++n5;
                }
            }
            scaledGraphics.translateScaled(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * Per-frame motion step: advances a fling, eases scrollPos toward scrollTarget, slides the
     * strip up to baseY, halves scrollDecay and runs the close countdown. Fling and easing wait
     * while a press is tracked.
     */
    public final void animate() {
        if (this.velocity != 0 && !this.reversed) {
            // The fling moves scrollTarget by velocity / 100 pixels. Inside 0..maxScroll scrollPos
            // follows directly; at an end scrollTarget is clamped and the easing below brings
            // scrollPos to it.
            ListScreen.scrollTarget = ListScreen.scrollTarget + this.velocity / constants[88];
            if (ListScreen.scrollTarget < 0) {
                ListScreen.scrollTarget = constants[1];
            } else if (ListScreen.scrollTarget > ListScreen.maxScroll) {
                ListScreen.scrollTarget = ListScreen.maxScroll;
            } else {
                ListScreen.scrollPos = ListScreen.scrollTarget;
            }
            // Velocity decays to 9/10 per frame and becomes zero once strictly between -100 and
            // 100: 1000 goes 900, 810, 729 and so on, reaching 105 on the 22nd frame and then 94,
            // which is zeroed.
            this.velocity = this.velocity * constants[14] / constants[16];
            if (this.velocity < constants[88] && this.velocity > constants[103]) {
                this.velocity = constants[1];
            }
        }
        if (ListScreen.scrollPos != ListScreen.scrollTarget && !this.reversed) {
            // eases scrollPos toward scrollTarget, keeping the fractional part in fraction
            this.accel = ListScreen.scrollTarget - ListScreen.scrollPos << constants[4];
            this.fraction += this.accel;
            ListScreen.scrollPos += this.fraction >> constants[7];
            this.fraction &= constants[22];
        }
        // Moves scrollY up by half its distance to baseY, at least 1 pixel per frame: a gap of 10
        // closes in steps of 5, 2, 1, 1, 1.
        if (this.scrollY > this.baseY) {
            int n = this.scrollY - this.baseY >> constants[2];
            if (n < constants[2]) {
                n = constants[2];
            }
            this.scrollY = this.scrollY - n;
        }
        if (ListScreen.scrollDecay != 0 && (ListScreen.scrollDecay >>= constants[2]) < 0) {
            ListScreen.scrollDecay = constants[1];
        }
        // Counts animState down, turning tag highlighting off on each counting frame. At zero the
        // strip closes and the Button at topIndex is activated if a slot is selected and the
        // element is non-null.
        if (this.animState > 0) {
            this.animState = this.animState - constants[2];
            GameState.tagHighlight = constants[1] != 0;
            if (this.animState == 0) {
                this.animating = constants[1] != 0;
                if (this.topIndex >= 0) {
                    Button button;
                    if ((button = (Button)this.items.elementAt(this.topIndex)) != null) {
                        button.activate();
                    }
                }
            }
        }
    }

    /**
     * Acts only on the delete-page id (constants[100]) and ignores every other id. It removes the
     * page and its tag from PageNavigator2 and rebuilds the item vector in place: one Button per
     * remaining page, then two fixed entries. It rewraps labels and recomputes maxScroll and
     * scrollTarget the same way setItems and update do.
     */
    @Override
    public final void onValue(int n, Object object) {
        if (n == constants[100]) {
            ChatLog chatLog = (ChatLog)object;
            this.items.removeAllElements();
            PageNavigator2.getInstance().removeTag(chatLog.title);
            PageNavigator2.getInstance().pages.removeElement(chatLog);
            int n2 = constants[1];
            while (n2 < PageNavigator2.getInstance().pages.size()) {
                ChatLog chatLog2 = (ChatLog)PageNavigator2.getInstance().pages.elementAt(n2);
                // Each page Button has a null listener and carries the page's position in pages as
                // an Integer payload.
                this.items.addElement(new Button(chatLog2.title, null, constants[104], new Integer(n2)));
                ++n2;
            }
            // The two fixed entries always follow the page entries, so with no pages left the list
            // still holds two slots.
            this.items.addElement(new Button(Strings.appendedEntry, null, constants[105], null));
            this.items.addElement(new Button(Strings.closingEntry, null, constants[106], null));
            int n3 = constants[1];
            while (n3 < this.items.size()) {
                Button button = (Button)this.items.elementAt(n3);
                if (BitmapFont.mainFont.stringWidth(button.label) > this.itemHeight - constants[13]) {
                    button.options = BitmapFont.mainFont.wrapTextToArray(button.label, this.itemHeight - constants[13]);
                }
                ++n3;
            }
            ListScreen.maxScroll = this.items.size() * this.itemHeight - GameCanvas.screenWidth;
            if (ListScreen.maxScroll < 0) {
                ListScreen.maxScroll = constants[1];
            }
            // topIndex is kept as it was, so the recentring uses the old index against the rebuilt
            // list.
            ListScreen.scrollTarget = this.topIndex * this.itemHeight + this.itemHeight - GameCanvas.screenWidth / constants[4];
            if (ListScreen.scrollTarget > ListScreen.maxScroll) {
                ListScreen.scrollTarget = ListScreen.maxScroll;
            }
            if (ListScreen.scrollTarget < 0) {
                ListScreen.scrollTarget = constants[1];
            }
            if (this.topIndex == this.items.size() - constants[2] || this.topIndex == 0) {
                ListScreen.scrollPos = ListScreen.scrollTarget;
            }
            return;
        }
    }

    // lookup table of integer constants used throughout the class
    private static void initConstants() {
        // Allocates 107 entries, so every index read elsewhere must be below 107. The values are
        // fixed integer expressions; among those used above, index 1 is 0, index 2 is 1, index 4
        // is 2, index 84 is 60, index 99 is -1 and index 101 is -1000.
        constants = new int[107];
        ListScreen.constants[0] = 1 << (1 << (1 << 1));
        ListScreen.constants[1] = (0xe ^ 1) & ~(0x6f ^ 0x60);
        ListScreen.constants[2] = 1;
        ListScreen.constants[3] = (0x29 ^ 0x6c) << 1 ^ 73 + 87 - 22 + 51;
        ListScreen.constants[4] = 1 << 1;
        ListScreen.constants[5] = 1 << 1 ^ 1;
        ListScreen.constants[6] = (0x47 ^ 0x74) << 1;
        ListScreen.constants[7] = 1 << (1 << 1);
        ListScreen.constants[8] = 0x38 ^ 0x3d;
        ListScreen.constants[9] = 0xd8 ^ 0xbb;
        ListScreen.constants[10] = (1 << 1 ^ 1) << 1;
        ListScreen.constants[11] = 0x68 ^ 0x6f;
        ListScreen.constants[12] = (1 << 1 ^ 1) << (1 << (1 << 1));
        ListScreen.constants[13] = 1 << (1 << 1 ^ 1);
        ListScreen.constants[14] = 0xe0 ^ 0xb7 ^ (0x28 ^ 7) << 1;
        ListScreen.constants[15] = ((0x6d ^ 0x3c) << 1 ^ 24 + 126 - 12 + 9) << 1;
        ListScreen.constants[16] = (0x51 ^ 0x54) << 1;
        ListScreen.constants[17] = (0x32 ^ 5) << 1 ^ (0x1b ^ 0x7e);
        ListScreen.constants[18] = (1 << 1 ^ 1) << (1 << 1);
        ListScreen.constants[19] = 0x8c ^ 0x81;
        ListScreen.constants[20] = 0xfe ^ 0x9b;
        ListScreen.constants[21] = (0x7f ^ 0x78) << 1;
        ListScreen.constants[22] = 0x6f ^ 0x60;
        ListScreen.constants[23] = 82 + 95 - 94 + 66 ^ (0x6f ^ 0x44) << (1 << 1);
        ListScreen.constants[24] = 1 << ((1 << 1 ^ 1) << 1);
        ListScreen.constants[25] = 0x4b ^ 0xc;
        ListScreen.constants[26] = 0x4b ^ 0x32;
        ListScreen.constants[27] = (0x64 ^ 5 ^ (0x46 ^ 0x6b) << 1) << 1;
        ListScreen.constants[28] = (0xcb ^ 0xa4 ^ (0x97 ^ 0x84) << (1 << 1)) << 1;
        ListScreen.constants[29] = (0x1a ^ 0x15) << (1 << 1 ^ 1);
        ListScreen.constants[30] = ((1 << 1 ^ 1) << (1 << (1 << 1)) ^ (0x41 ^ 0x54)) << 1;
        ListScreen.constants[31] = (2 ^ 0x23) << 1 ^ (0xdb ^ 0x88);
        ListScreen.constants[32] = 0x7a ^ 0x23;
        ListScreen.constants[33] = (0xbf ^ 0xb6) << 1;
        ListScreen.constants[34] = 0x15 ^ 6;
        ListScreen.constants[35] = (0x62 ^ 0x67) << (1 << 1) ^ (8 ^ 0x37);
        ListScreen.constants[36] = ((0x6f ^ 0x28) << 1 ^ 81 + 57 - 7 + 8) << (1 << 1);
        ListScreen.constants[37] = 0x7a ^ 0x6f;
        ListScreen.constants[38] = (1 << (1 << (1 << 1)) ^ 0x61 ^ 0x5a) << 1;
        ListScreen.constants[39] = (0x50 ^ 0x5b) << 1;
        ListScreen.constants[40] = 0x4f ^ 0x58;
        ListScreen.constants[41] = (0x26 ^ 0x5f) << 1 ^ 3 + 131 - 53 + 52;
        ListScreen.constants[42] = (1 << 1 ^ 1) << (1 << 1 ^ 1);
        ListScreen.constants[43] = 1 << (0x19 ^ 0x1c) ^ (0xa2 ^ 0x9b);
        ListScreen.constants[44] = ((0x44 ^ 0x49) << (1 << 1 ^ 1) ^ (0x3b ^ 0x56)) << (1 << (1 << 1));
        ListScreen.constants[45] = (95 + 85 - 159 + 186 ^ (0x41 ^ 0x20) << 1) << 1;
        ListScreen.constants[46] = 0x94 ^ 0x8f;
        ListScreen.constants[47] = (0xb ^ 6) << (1 << 1);
        ListScreen.constants[48] = (1 << (0x6e ^ 0x6b) ^ (0x48 ^ 0x6f)) << (1 << 1);
        ListScreen.constants[49] = 0xa8 ^ 0xb5;
        ListScreen.constants[50] = 113 + 76 - 182 + 174 ^ (8 ^ 0x45) << 1;
        ListScreen.constants[51] = ((0x19 ^ 0x1e) << (1 << 1 ^ 1) & ~((0xd ^ 0xa) << (1 << 1 ^ 1)) ^ (0x74 ^ 0x7b)) << 1;
        ListScreen.constants[52] = (0x54 ^ 0x61) << 1 ^ (0x63 ^ 0x16);
        ListScreen.constants[53] = 0x47 ^ 0x28;
        ListScreen.constants[54] = 1 << (0x26 ^ 0x23);
        ListScreen.constants[55] = 0x73 ^ 0x46 ^ (0x17 ^ 0x12) << (1 << 1);
        ListScreen.constants[56] = (0x65 ^ 0x76) << (1 << 1);
        ListScreen.constants[57] = (0x19 ^ 8) << 1;
        ListScreen.constants[58] = 139 + 131 - 235 + 116 ^ (0x77 ^ 0x5a) << (1 << 1);
        ListScreen.constants[59] = 0x3d ^ 0x54;
        ListScreen.constants[60] = (0x7d ^ 0x74) << (1 << 1);
        ListScreen.constants[61] = 0xa7 ^ 0xb8 ^ (0x58 ^ 0x45) << 1;
        ListScreen.constants[62] = 0x4c ^ 0x19;
        ListScreen.constants[63] = (144 + 112 - 192 + 105 ^ (3 ^ 0x5e) << 1) << 1;
        ListScreen.constants[64] = 0x21 ^ 6;
        ListScreen.constants[65] = ((0xd5 ^ 0x86) << 1 ^ 87 + 153 - 79 + 2) << (1 << 1 ^ 1);
        ListScreen.constants[66] = 0x18 ^ 0x31;
        ListScreen.constants[67] = (0x6a ^ 0x7f) << 1;
        ListScreen.constants[68] = ((0x26 ^ 0x33) << (1 << 1) ^ 0x69 ^ 0x14) << 1;
        ListScreen.constants[69] = (0x7a ^ 0x3d ^ (0x8c ^ 0x9f) << (1 << 1)) << (1 << 1);
        ListScreen.constants[70] = 0xb5 ^ 0x98;
        ListScreen.constants[71] = ((0x21 ^ 0x64) << 1 ^ 20 + 57 - -16 + 38) << (1 << 1 ^ 1);
        ListScreen.constants[72] = (0xad ^ 0xba) << 1;
        ListScreen.constants[73] = 0x11 ^ 0x58 ^ (0x66 ^ 0x69) << (1 << 1 ^ 1);
        ListScreen.constants[74] = (0x49 ^ 0x50) << 1;
        ListScreen.constants[75] = 155 + 152 - 283 + 151 ^ (0x67 ^ 0x40) << (1 << 1);
        ListScreen.constants[76] = (0xf0 ^ 0xc3) << 1 ^ (0xb1 ^ 0xbc);
        ListScreen.constants[77] = 0x1e ^ 0x2b;
        ListScreen.constants[78] = ((0xb2 ^ 0x85) << (1 << 1) ^ 102 + 70 - 21 + 48) << 1;
        ListScreen.constants[79] = (0x50 ^ 0x4b) << (1 << 1);
        ListScreen.constants[80] = ((0x36 ^ 0x17) << (1 << 1) ^ 102 + 121 - 137 + 45) << (1 << 1 ^ 1);
        ListScreen.constants[81] = (0x9f ^ 0xb8 ^ (0xc ^ 1) << 1) << 1;
        ListScreen.constants[82] = (0x52 ^ 0x4f) << 1;
        ListScreen.constants[83] = 0x20 ^ 0x1b;
        ListScreen.constants[84] = (0x9a ^ 0x95 ^ (0x59 ^ 0x72) & ~(0x78 ^ 0x53)) << (1 << 1);
        ListScreen.constants[85] = 0x6f ^ 0x52;
        ListScreen.constants[86] = (0x4c ^ 0x53) << 1;
        ListScreen.constants[87] = 0xdf ^ 0xb8 ^ (0xa1 ^ 0xaa) << (1 << 1 ^ 1);
        ListScreen.constants[88] = (0xb2 ^ 0xab) << (1 << 1);
        ListScreen.constants[89] = (0x22 ^ 0x2d) << 1 ^ (0x1d ^ 0x4e);
        ListScreen.constants[90] = 0xc0 ^ 0xb1;
        ListScreen.constants[91] = 0x24 ^ 0x2d ^ (0x9c ^ 0x8f) << (1 << 1);
        ListScreen.constants[92] = (0x97 ^ 0xa0) << 1;
        ListScreen.constants[93] = (0x6d ^ 0x54) << 1;
        ListScreen.constants[94] = (0xe8 ^ 0x85 ^ (1 << 1 ^ 1) << (0xbf ^ 0xba)) << (1 << 1 ^ 1);
        ListScreen.constants[95] = 0x7a ^ 0x2b;
        ListScreen.constants[96] = 0x1d ^ 0x7c;
        ListScreen.constants[97] = (0x8d ^ 0xac) << 1;
        ListScreen.constants[98] = 0x7b ^ 0x32;
        ListScreen.constants[99] = -1;
        ListScreen.constants[100] = (0x1e ^ 0x63) << (1 << 1 ^ 1);
        ListScreen.constants[101] = - (116 + 886 - 88 + 86);
        ListScreen.constants[102] = - (0x68 ^ 0x62);
        ListScreen.constants[103] = - (0x79 ^ 0x1d);
        ListScreen.constants[104] = 4220 + 2696 - 730 + 1157 + (268 + 481 - 201 + 4115 << 1) - (262 + 715 - 976 + 740 << (1 << 1 ^ 1)) + (269 + 252 - 341 + 135 << (1 << 1));
        ListScreen.constants[105] = (251 + 177 - -163 + 298 << (1 << 1)) + (252 + 2010 - -230 + 31 << 1) - (792 + 591 - 1271 + 1365 << 1) + (276 + 197 - 315 + 197) << 1;
        ListScreen.constants[106] = 19 + 515 - 87 + 618 + (37 + 206 - -36 + 6) - (225 + 105 - -35 + 74 << 1) + (21 + 237 - -466 + 305) << (1 << 1 ^ 1);
    }

    /**
     * Resets the shared scroll state and drops both icons and the constants table. Any later code
     * path that reads constants throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        ListScreen.scrollTarget = 0;
        ListScreen.scrollPos = 0;
        ListScreen.maxScroll = 0;
        ListScreen.scrollDecay = 0;
        ListScreen.normalIcon = null;
        ListScreen.highlightIcon = null;
        ListScreen.constants = null;
    }
}
