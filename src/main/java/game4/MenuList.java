/*
 * Shows a horizontally scrolling strip of menu items near the bottom of the screen, driven by keys
 * on keypad devices and by tap, long press, drag and fling on touch screens. setItems takes a
 * SyncVector of MenuItem objects and lays them out. handleInput turns GameScreen key and pointer
 * state into selection changes, scroll targets and an activation countdown. Each animate call
 * advances flings, eases the drawn offset toward the target, slides the strip up and fires the
 * selected item when the countdown ends, and paint draws the strip at the eased offset. The scroll
 * state and both background images are static and shared by all instances, and every integer used
 * is read by index from the consts table, which class loading fills first.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class MenuList implements Listener
{
    /**
     * Integer table read by index throughout, filled by initConstants during class loading; for
     * example index 1 is 0, index 2 is 1, index 4 is 2 and index 99 is -1, the no-selection
     * marker.
     */
    private static int[] consts;
    /**
     * True while the strip is open, and handleInput ignores all input while it is false. setItems
     * sets it only for a non-empty list; closing by key, by a tap outside the strip or by a
     * finished countdown clears it.
     */
    public boolean scrolling;
    /**
     * Holds the caller's own SyncVector by reference, so the rebuild in onEvent changes the list
     * that was passed to setItems.
     */
    private SyncVector items;
    /**
     * Index of the highlighted item, or -1 for none; touch screens start at -1, and any drag
     * movement returns it to -1.
     */
    public int selectedIndex;
    /**
     * Left edge of item 0 before scrolling: the strip is centred but never starts left of x = 1.
     */
    private int startX;
    /**
     * Resting top edge of the strip, which currentY moves toward in animate.
     */
    private int targetY;
    /**
     * setItems fixes both this and itemHeight at 60 pixels, and labels wider than 52 pixels (60
     * minus 8) are wrapped.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Top edge actually drawn; while it lies below targetY (larger y), animate halves the distance
     * to targetY on each call.
     */
    private int currentY;
    /**
     * Target horizontal scroll in pixels, which the drawn offset eases toward.
     */
    private static int scrollOffset;
    /**
     * Offset that paint actually uses. Dragging moves it directly and can push it past 0 or
     * scrollLimit, and animate eases it back toward scrollOffset once the drag ends.
     */
    private static int drawOffset;
    /**
     * Largest scroll value, the total strip width minus the screen width; setItems floors it at 0
     * so that a strip narrower than the screen cannot scroll.
     */
    private static int scrollLimit;
    /**
     * setItems sets it to 50 and each animate call halves it, giving 50, 25, 12, 6, 3, 1 and then
     * 0 after six calls.
     */
    private static int settleCounter;
    /**
     * Item behind key slot 12. handleInput passes its command to onEvent only when that command is
     * positive; otherwise the key starts the two-call activation countdown.
     */
    private MenuItem softKeyItem = new MenuItem(Resources.softKeyLabel, MenuList.consts[1]);
    /**
     * On-screen close button for keypad devices, null on touch screens, where a tap outside the
     * strip closes it instead.
     */
    private MenuItem closeItem;
    /**
     * Rebuilt on every handleInput call. It is set only when marks are highlighted on a keypad
     * device and the selected label has a history transcript of order 2, and key slot 5 then fires
     * it instead of activating the selection.
     */
    private MenuItem removeItem;
    /**
     * Background drawn behind every item that is not selected; loaded once in cinitclone and
     * shared.
     */
    private static Image itemImage;
    /**
     * Background drawn behind the item at selectedIndex.
     */
    private static Image selectedImage;
    /**
     * While true, key slot 13, the close button and releases outside the strip do not close it;
     * setItems resets it to false.
     */
    boolean focused;
    /**
     * When set, the first close by key or by an outside release sends one four-byte packet and
     * then clears the flag. A close through the activation countdown sends nothing, and setItems
     * clears the flag.
     */
    public boolean sendOnClose;
    /**
     * Width of the touch rectangle that starts at startX: the strip width minus 1, capped at the
     * screen width minus 2.
     */
    private int touchWidth;
    /**
     * handleInput calls since the current drag began; more than 5 calls without movement count as
     * a long press.
     */
    private int dragTicks;
    /**
     * Pointer x where the drag began. It is set to -1000 once a press has selected an item, so the
     * "pointer has not moved" tests fail for the rest of that touch.
     */
    private int touchStartX;
    /**
     * Last three pointer x positions, newest at index 0, used for per-call drag deltas and for
     * fling speed.
     */
    private int[] touchHistory;
    private boolean dragging;
    /**
     * True when the current touch began while a fling was still moving; such a touch only stops
     * the fling and neither selects an item nor starts a new fling.
     */
    private boolean wasFlinging;
    /**
     * animate calls left before the strip closes and activates selectedIndex; animate counts it
     * down and acts when it reaches 0.
     */
    private int closeDelay;
    /**
     * Fling speed in hundredths of a pixel per call. handleInput only assigns 0, 1000 or -1000,
     * and animate decays it by 9/10 on each call.
     */
    private int flingVelocity;
    /**
     * Counted down by one per handleInput call while positive; a release outside the strip closes
     * it only once this has reached 0.
     */
    public byte inputDelay;
    /**
     * Gap between scrollOffset and drawOffset multiplied by 4, in sixteenths of a pixel, so that
     * each call covers a quarter of the gap.
     */
    private int scrollDelta;
    /**
     * Fractional remainder in sixteenths of a pixel, carried between animate calls so that small
     * steps add up.
     */
    private int scrollAccum;
    
    static {
        Static.regClass(65);
        // Runs at class load, so consts and both images exist before any instance field
        // initializer reads consts.
        cinitclone();
    }
    
    // Decodes the image names and loads the item backgrounds.
    public static void cinitclone() {
        // Must come first, because every array size, index and byte value below is read from
        // consts.
        initConstants();
        final byte[] array = new byte[MenuList.consts[0]];
        array[MenuList.consts[1]] = (byte)MenuList.consts[1];
        array[MenuList.consts[2]] = (byte)MenuList.consts[3];
        array[MenuList.consts[4]] = (byte)MenuList.consts[1];
        array[MenuList.consts[5]] = (byte)MenuList.consts[6];
        array[MenuList.consts[7]] = (byte)MenuList.consts[1];
        array[MenuList.consts[8]] = (byte)MenuList.consts[9];
        array[MenuList.consts[10]] = (byte)MenuList.consts[1];
        array[MenuList.consts[11]] = (byte)MenuList.consts[12];
        array[MenuList.consts[13]] = (byte)MenuList.consts[1];
        array[MenuList.consts[14]] = (byte)MenuList.consts[15];
        array[MenuList.consts[16]] = (byte)MenuList.consts[1];
        array[MenuList.consts[17]] = (byte)MenuList.consts[12];
        array[MenuList.consts[18]] = (byte)MenuList.consts[1];
        array[MenuList.consts[19]] = (byte)MenuList.consts[20];
        array[MenuList.consts[21]] = (byte)MenuList.consts[1];
        array[MenuList.consts[22]] = (byte)MenuList.consts[23];
        // The packed first array and the packed second array go to decryptBlowfish together, and
        // its result is the name that loadImage opens.
        final String packChars = StringDecoder.packChars(array);
        final byte[] array2 = new byte[MenuList.consts[24]];
        array2[MenuList.consts[1]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[2]] = (byte)MenuList.consts[25];
        array2[MenuList.consts[4]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[5]] = (byte)MenuList.consts[26];
        array2[MenuList.consts[7]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[8]] = (byte)MenuList.consts[27];
        array2[MenuList.consts[10]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[11]] = (byte)MenuList.consts[26];
        array2[MenuList.consts[13]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[14]] = (byte)MenuList.consts[9];
        array2[MenuList.consts[16]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[17]] = (byte)MenuList.consts[28];
        array2[MenuList.consts[18]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[19]] = (byte)MenuList.consts[29];
        array2[MenuList.consts[21]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[22]] = (byte)MenuList.consts[30];
        array2[MenuList.consts[0]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[31]] = (byte)MenuList.consts[32];
        array2[MenuList.consts[33]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[34]] = (byte)MenuList.consts[35];
        array2[MenuList.consts[36]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[37]] = (byte)MenuList.consts[38];
        array2[MenuList.consts[39]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[40]] = (byte)MenuList.consts[41];
        array2[MenuList.consts[42]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[43]] = (byte)MenuList.consts[44];
        array2[MenuList.consts[45]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[46]] = (byte)MenuList.consts[47];
        array2[MenuList.consts[48]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[49]] = (byte)MenuList.consts[50];
        array2[MenuList.consts[51]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[52]] = (byte)MenuList.consts[53];
        array2[MenuList.consts[54]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[55]] = (byte)MenuList.consts[56];
        array2[MenuList.consts[57]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[58]] = (byte)MenuList.consts[59];
        array2[MenuList.consts[60]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[61]] = (byte)MenuList.consts[62];
        array2[MenuList.consts[63]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[64]] = (byte)MenuList.consts[26];
        array2[MenuList.consts[65]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[66]] = (byte)MenuList.consts[20];
        array2[MenuList.consts[67]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[35]] = (byte)MenuList.consts[68];
        array2[MenuList.consts[69]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[70]] = (byte)MenuList.consts[71];
        array2[MenuList.consts[72]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[50]] = (byte)MenuList.consts[44];
        array2[MenuList.consts[12]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[73]] = (byte)MenuList.consts[6];
        array2[MenuList.consts[74]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[75]] = (byte)MenuList.consts[76];
        array2[MenuList.consts[47]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[77]] = (byte)MenuList.consts[12];
        array2[MenuList.consts[78]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[3]] = (byte)MenuList.consts[79];
        array2[MenuList.consts[80]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[23]] = (byte)MenuList.consts[81];
        array2[MenuList.consts[82]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[83]] = (byte)MenuList.consts[12];
        array2[MenuList.consts[84]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[85]] = (byte)MenuList.consts[71];
        array2[MenuList.consts[86]] = (byte)MenuList.consts[1];
        array2[MenuList.consts[87]] = (byte)MenuList.consts[38];
        MenuList.itemImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(packChars, StringDecoder.packChars(array2)));
        // The next two arrays are built the same way and give the name for the selected-item
        // background.
        final byte[] array3 = new byte[MenuList.consts[0]];
        array3[MenuList.consts[1]] = (byte)MenuList.consts[1];
        array3[MenuList.consts[2]] = (byte)MenuList.consts[80];
        array3[MenuList.consts[4]] = (byte)MenuList.consts[1];
        array3[MenuList.consts[5]] = (byte)MenuList.consts[88];
        array3[MenuList.consts[7]] = (byte)MenuList.consts[1];
        array3[MenuList.consts[8]] = (byte)MenuList.consts[75];
        array3[MenuList.consts[10]] = (byte)MenuList.consts[1];
        array3[MenuList.consts[11]] = (byte)MenuList.consts[80];
        array3[MenuList.consts[13]] = (byte)MenuList.consts[1];
        array3[MenuList.consts[14]] = (byte)MenuList.consts[3];
        array3[MenuList.consts[16]] = (byte)MenuList.consts[1];
        array3[MenuList.consts[17]] = (byte)MenuList.consts[12];
        array3[MenuList.consts[18]] = (byte)MenuList.consts[1];
        array3[MenuList.consts[19]] = (byte)MenuList.consts[15];
        array3[MenuList.consts[21]] = (byte)MenuList.consts[1];
        array3[MenuList.consts[22]] = (byte)MenuList.consts[6];
        final String packChars2 = StringDecoder.packChars(array3);
        final byte[] array4 = new byte[MenuList.consts[24]];
        array4[MenuList.consts[1]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[2]] = (byte)MenuList.consts[9];
        array4[MenuList.consts[4]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[5]] = (byte)MenuList.consts[89];
        array4[MenuList.consts[7]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[8]] = (byte)MenuList.consts[90];
        array4[MenuList.consts[10]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[11]] = (byte)MenuList.consts[71];
        array4[MenuList.consts[13]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[14]] = (byte)MenuList.consts[78];
        array4[MenuList.consts[16]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[17]] = (byte)MenuList.consts[91];
        array4[MenuList.consts[18]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[19]] = (byte)MenuList.consts[29];
        array4[MenuList.consts[21]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[22]] = (byte)MenuList.consts[27];
        array4[MenuList.consts[0]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[31]] = (byte)MenuList.consts[56];
        array4[MenuList.consts[33]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[34]] = (byte)MenuList.consts[59];
        array4[MenuList.consts[36]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[37]] = (byte)MenuList.consts[44];
        array4[MenuList.consts[39]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[40]] = (byte)MenuList.consts[92];
        array4[MenuList.consts[42]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[43]] = (byte)MenuList.consts[73];
        array4[MenuList.consts[45]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[46]] = (byte)MenuList.consts[47];
        array4[MenuList.consts[48]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[49]] = (byte)MenuList.consts[93];
        array4[MenuList.consts[51]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[52]] = (byte)MenuList.consts[29];
        array4[MenuList.consts[54]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[55]] = (byte)MenuList.consts[90];
        array4[MenuList.consts[57]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[58]] = (byte)MenuList.consts[35];
        array4[MenuList.consts[60]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[61]] = (byte)MenuList.consts[26];
        array4[MenuList.consts[63]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[64]] = (byte)MenuList.consts[29];
        array4[MenuList.consts[65]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[66]] = (byte)MenuList.consts[53];
        array4[MenuList.consts[67]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[35]] = (byte)MenuList.consts[71];
        array4[MenuList.consts[69]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[70]] = (byte)MenuList.consts[94];
        array4[MenuList.consts[72]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[50]] = (byte)MenuList.consts[95];
        array4[MenuList.consts[12]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[73]] = (byte)MenuList.consts[96];
        array4[MenuList.consts[74]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[75]] = (byte)MenuList.consts[50];
        array4[MenuList.consts[47]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[77]] = (byte)MenuList.consts[75];
        array4[MenuList.consts[78]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[3]] = (byte)MenuList.consts[78];
        array4[MenuList.consts[80]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[23]] = (byte)MenuList.consts[97];
        array4[MenuList.consts[82]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[83]] = (byte)MenuList.consts[80];
        array4[MenuList.consts[84]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[85]] = (byte)MenuList.consts[41];
        array4[MenuList.consts[86]] = (byte)MenuList.consts[1];
        array4[MenuList.consts[87]] = (byte)MenuList.consts[98];
        MenuList.selectedImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(packChars2, StringDecoder.packChars(array4)));
    }
    
    /**
     * Sets up the parts that do not depend on the item list; setItems supplies the list that paint
     * and handleInput read.
     */
    public MenuList() {
        MenuItem item;
        if (isNonZero(GameScreen.touchScreen ? 1 : 0)) {
            item = null;
        }
        else {
            // Keypad devices get a close button placed using screenWidth - 71 and screenHeight -
            // softBarHeight + 1, which GameScreen3.isTouched later checks.
            item = new MenuItem(Resources.closeButtonLabel, MenuList.consts[1], GameScreen.screenWidth - MenuList.consts[25], GameScreen.screenHeight - GameScreen3.softBarHeight + MenuList.consts[2]);
        }
        this.closeItem = item;
        this.removeItem = null;
        this.touchHistory = new int[MenuList.consts[5]];
    }
    
    /**
     * Opens the strip for a list of MenuItem objects: lays the items out, resets scroll state and
     * selection, and marks the strip as scrolling. An empty list leaves items, layout and the
     * scrolling flag as they were; only focused, sendOnClose, the dialog and the notice are reset.
     */
    public final void setItems(final SyncVector list) {
        this.focused = (MenuList.consts[1] != 0);
        this.sendOnClose = (MenuList.consts[1] != 0);
        DialogBox.current = null;
        Notice.hide();
        if (isNonZero(list.size())) {
            this.items = list;
            this.itemWidth = MenuList.consts[84];
            this.itemHeight = MenuList.consts[84];
            for (int i = MenuList.consts[1]; !isGreaterOrEqual(i, list.size()); ++i) {
                final MenuItem menuItem = (MenuItem)list.elementAt(i);
                // Labels wider than 52 pixels are wrapped into options, and paint then draws
                // options line by line instead of the label.
                if (isGreater(BitmapFont.normalFont.stringWidth(menuItem.label), this.itemWidth - MenuList.consts[13])) {
                    menuItem.options = BitmapFont.normalFont.wrapLines(menuItem.label, this.itemWidth - MenuList.consts[13]);
                }
            }
            // Centres the strip: 3 items on a 240-pixel screen give (240 - 180) / 2 = 30, while 5
            // items give -30, which the next check raises to 1.
            this.startX = (GameScreen.screenWidth - list.size() * this.itemWidth) / MenuList.consts[4];
            if (isLess(this.startX, MenuList.consts[2])) {
                this.startX = MenuList.consts[2];
            }
            // Places the strip one pixel above the menu bar; touch screens raise it 3 more pixels.
            this.targetY = GameScreen.screenHeight - this.itemHeight - (MenuPainter.barHeight + MenuList.consts[2]);
            if (isNonZero(GameScreen.touchScreen ? 1 : 0)) {
                this.targetY -= MenuList.consts[5];
            }
            this.currentY = this.targetY;
            this.scrolling = (MenuList.consts[2] != 0);
            this.selectedIndex = MenuList.consts[1];
            // Example: 5 items on a 240-pixel screen give 300 - 240 = 60, while 3 items give -60,
            // which is floored to 0.
            if (isNegative(MenuList.scrollLimit = this.items.size() * this.itemWidth - GameScreen.screenWidth)) {
                MenuList.scrollLimit = MenuList.consts[1];
            }
            MenuList.scrollOffset = MenuList.consts[1];
            MenuList.drawOffset = MenuList.consts[1];
            MenuList.settleCounter = MenuList.consts[74];
            // Example: 5 items give 299, capped at 238 on a 240-pixel screen.
            this.touchWidth = list.size() * this.itemWidth - MenuList.consts[2];
            if (isGreater(this.touchWidth, GameScreen.screenWidth - MenuList.consts[4])) {
                this.touchWidth = GameScreen.screenWidth - MenuList.consts[4];
            }
            if (isNonZero(GameScreen.touchScreen ? 1 : 0)) {
                // Touch screens open with nothing highlighted.
                this.selectedIndex = MenuList.consts[99];
            }
        }
    }
    
    /**
     * Does nothing unless the strip is open. Key slots are tested in priority order, 2/4
     * (previous), then 8/6 (next), then 5, 12, and 13 or the close button, and at most one key
     * action applies per call. Then removeItem is rebuilt, a key move recomputes the scroll
     * target, and pointer state either closes the strip or drives a drag, tap, long press or
     * fling.
     */
    public final void handleInput() {
        if (isNonZero(this.scrolling ? 1 : 0)) {
            if (isPositive(this.inputDelay)) {
                this.inputDelay -= (byte)MenuList.consts[2];
            }
            // Becomes 1 only on a selection move, which later recomputes the scroll target.
            int moved = MenuList.consts[1];
            if (isZero(GameScreen.pressedKeys[MenuList.consts[4]] ? 1 : 0) && isZero(GameScreen.pressedKeys[MenuList.consts[7]] ? 1 : 0)) {
                if (isZero(GameScreen.pressedKeys[MenuList.consts[13]] ? 1 : 0) && isZero(GameScreen.pressedKeys[MenuList.consts[10]] ? 1 : 0)) {
                    if (isNonZero(GameScreen.pressedKeys[MenuList.consts[8]] ? 1 : 0)) {
                        // Slot 5 fires the pending remove action if there is one; otherwise it
                        // starts a two-call countdown, after which animate activates the selected
                        // item.
                        if (isNotNull(this.removeItem)) {
                            if (isPositive(this.removeItem.command)) {
                                // Commands whose listener is the current World go to that World,
                                // and those with any other listener are handled by this.onEvent.
                                if (isSame(this.removeItem.listener, World.current())) {
                                    World.current().handleCommand(this.removeItem.command, this.removeItem.data);
                                }
                                else {
                                    this.onEvent(this.removeItem.command, this.removeItem.data);
                                }
                            }
                        }
                        else {
                            this.closeDelay = MenuList.consts[4];
                        }
                    }
                    else if (isNonZero(GameScreen.pressedKeys[MenuList.consts[18]] ? 1 : 0)) {
                        if (isPositive(this.softKeyItem.command)) {
                            this.onEvent(this.softKeyItem.command, this.softKeyItem.data);
                        }
                        else {
                            this.closeDelay = MenuList.consts[4];
                        }
                    }
                    else if (isZero(this.focused ? 1 : 0) && (!isZero(GameScreen.pressedKeys[MenuList.consts[19]] ? 1 : 0) || isNonZero(GameScreen3.isTouched(this.closeItem) ? 1 : 0))) {
                        this.scrolling = (MenuList.consts[1] != 0);
                        Notice.hide();
                        if (isNonZero(this.sendOnClose ? 1 : 0)) {
                            // The packet carries the current map id and player id, and clearing
                            // sendOnClose keeps a later close from sending it again.
                            PacketSender.getInstance().sendFourBytes((byte)MenuList.consts[2], Game.getInstance().state.map.id, GameScreen.player.id, MenuList.consts[1]);
                            this.sendOnClose = (MenuList.consts[1] != 0);
                        }
                    }
                }
                else {
                    moved = MenuList.consts[2];
                    this.selectedIndex += MenuList.consts[2];
                    // Moving past the last item wraps to 0, and moving back before 0 (the else
                    // branch below) wraps to the last item.
                    if (isGreater(this.selectedIndex, this.items.size() - MenuList.consts[2])) {
                        this.selectedIndex = MenuList.consts[1];
                    }
                }
            }
            else {
                moved = MenuList.consts[2];
                this.selectedIndex -= MenuList.consts[2];
                if (isNegative(this.selectedIndex)) {
                    this.selectedIndex = this.items.size() - MenuList.consts[2];
                }
            }
            // Cleared before it is recomputed, so a remove action never outlives a selection
            // change.
            this.removeItem = null;
            if (isNonZero(World.highlightMarks ? 1 : 0) && isZero(GameScreen.touchScreen ? 1 : 0)) {
                // -1 would not be a valid index for elementAt.
                if (isNotEqual(this.selectedIndex, MenuList.consts[99])) {
                    final MenuItem menuItem = (MenuItem)this.items.elementAt(this.selectedIndex);
                    final Transcript transcript;
                    // Only a transcript found for this label with order 2 offers removal. The new
                    // item carries command 1000 and that transcript, which onEvent then receives.
                    if (isNotNull(transcript = NavigationHistory.getInstance().find(menuItem.label)) && isEqual(transcript.order, MenuList.consts[4])) {
                        this.removeItem = new MenuItem(Resources.removeLabel, this, MenuList.consts[100], transcript);
                    }
                }
            }
            if (isNonZero(moved)) {
                // Centres the selection with index*60 + 60 - screenWidth/2, clamped to
                // 0..scrollLimit. On a 240-pixel screen with scrollLimit 60, index 3 gives 180 +
                // 60 - 120 = 120, clamped to 60, and index 0 gives -60, raised to 0.
                if (isGreater(MenuList.scrollOffset = this.selectedIndex * this.itemWidth + this.itemWidth - GameScreen.screenWidth / MenuList.consts[4], MenuList.scrollLimit)) {
                    MenuList.scrollOffset = MenuList.scrollLimit;
                }
                if (isNegative(MenuList.scrollOffset)) {
                    MenuList.scrollOffset = MenuList.consts[1];
                }
                // After a wrap to the first or last item, drawOffset jumps straight to the target
                // instead of easing across the whole strip.
                if (!isNotEqual(this.selectedIndex, this.items.size() - MenuList.consts[2]) || isZero(this.selectedIndex)) {
                    MenuList.drawOffset = MenuList.scrollOffset;
                }
            }
            // A release outside the touch rectangle closes the strip without activating anything,
            // but only when no drag is active, inputDelay has run out and the strip is not
            // focused.
            if (isNonPositive(this.inputDelay) && isZero(this.focused ? 1 : 0) && isNonZero(GameScreen.pointerReleased ? 1 : 0) && isZero(GameScreen.pointerInRect(this.startX, this.targetY, this.touchWidth, this.itemHeight) ? 1 : 0)
                    && isZero(this.dragging ? 1 : 0)) {
                this.dragTicks = this.touchStartX = MenuList.consts[1];
                this.dragging = (MenuList.consts[1] != 0);
                this.scrolling = (MenuList.consts[1] != 0);
                GameScreen.pointerReleased = (MenuList.consts[1] != 0);
                if (isNonZero(this.sendOnClose ? 1 : 0)) {
                    PacketSender.getInstance().sendFourBytes((byte)MenuList.consts[2], Game.getInstance().state.map.id, GameScreen.player.id, MenuList.consts[1]);
                    this.sendOnClose = (MenuList.consts[1] != 0);
                }
            }
            else {
                if (isNonZero(GameScreen.pointerDown ? 1 : 0)) {
                    // A touch that begins inside the strip fills the whole history with the
                    // current x, so the first delta is measured from here, and it stops any
                    // running fling.
                    if (isZero(this.dragging ? 1 : 0) && isNonZero(GameScreen.pointerInRect(this.startX, this.targetY, this.touchWidth, this.itemHeight) ? 1 : 0)) {
                        for (int i = MenuList.consts[1]; !isGreaterOrEqual(i, this.touchHistory.length); ++i) {
                            this.touchHistory[i] = GameScreen.pointerX;
                        }
                        this.touchStartX = GameScreen.pointerX;
                        this.dragging = (MenuList.consts[2] != 0);
                        int flinging;
                        if (isNonZero(this.flingVelocity)) {
                            flinging = MenuList.consts[2];
                        }
                        else {
                            flinging = MenuList.consts[1];
                        }
                        // Records whether this touch interrupted a fling; such a touch is treated
                        // as a stop, not a tap.
                        this.wasFlinging = ((flinging & 1) != 0);
                        this.flingVelocity = MenuList.consts[1];
                    }
                    else if (isNonZero(this.dragging ? 1 : 0)) {
                        this.dragTicks += MenuList.consts[2];
                        // Long press: more than 5 calls with the pointer exactly where it started
                        // selects the item under it. For example, scrollOffset 60, pointer x 100
                        // and startX 1 give (60 + 100 - 1) / 60 = 2. Setting touchStartX to -1000
                        // makes this fire only once per touch.
                        if (isGreater(this.dragTicks, MenuList.consts[8]) && isEqual(this.touchStartX, GameScreen.pointerX) && isZero(this.wasFlinging ? 1 : 0)) {
                            this.touchStartX = MenuList.consts[101];
                            this.selectedIndex = (MenuList.scrollOffset + GameScreen.pointerX - this.startX) / this.itemWidth;
                        }
                        int delta;
                        // Any horizontal movement since the last call drops the selection, so a
                        // moving drag never activates an item.
                        if (isNonZero(delta = GameScreen.pointerX - this.touchHistory[MenuList.consts[1]]) && isNotEqual(this.selectedIndex, MenuList.consts[99])) {
                            this.selectedIndex = MenuList.consts[99];
                        }
                        // Shifts the history one place toward older entries before the newest x is
                        // stored at index 0.
                        for (int i = this.touchHistory.length - MenuList.consts[2]; !isNonPositive(i); --i) {
                            this.touchHistory[i] = this.touchHistory[i - MenuList.consts[2]];
                        }
                        this.touchHistory[MenuList.consts[1]] = GameScreen.pointerX;
                        // scrollOffset follows the finger, so moving right scrolls toward 0, and
                        // it stays within 0..scrollLimit; drawOffset is not clamped here.
                        if (isNegative(MenuList.scrollOffset -= delta)) {
                            MenuList.scrollOffset = MenuList.consts[1];
                        }
                        if (isGreater(MenuList.scrollOffset, MenuList.scrollLimit)) {
                            MenuList.scrollOffset = MenuList.scrollLimit;
                        }
                        // Dragging past either end moves the view at half speed.
                        if (!isNonNegative(MenuList.drawOffset) || isGreater(MenuList.drawOffset, MenuList.scrollLimit)) {
                            delta /= MenuList.consts[4];
                        }
                        MenuList.drawOffset -= delta;
                    }
                }
                // A release after a drag is classed as a tap, as the end of a long press, or as a
                // swipe.
                if (isNonZero(GameScreen.pointerReleased ? 1 : 0) && isNonZero(this.dragging ? 1 : 0)) {
                    // Movement since the last recorded position, that is, during this final call.
                    final int delta = GameScreen.pointerX - this.touchHistory[MenuList.consts[1]];
                    GameScreen.pointerReleased = (MenuList.consts[1] != 0);
                    // Tap: under 20 pixels of final movement and under 20 pixels of total travel
                    // from the press point, on a touch that did not stop a fling. After a long
                    // press touchStartX is -1000, so the travel test fails for any on-screen x.
                    if (isLess(MathUtil.abs(delta), MenuList.consts[36]) && isLess(MathUtil.abs(GameScreen.pointerX - this.touchStartX), MenuList.consts[36])
                            && isZero(this.wasFlinging ? 1 : 0)) {
                        this.flingVelocity = MenuList.consts[1];
                        // Setting the target to the drawn position stops easing, so the item under
                        // the finger stays still while the countdown runs.
                        MenuList.scrollOffset = MenuList.drawOffset;
                        this.touchStartX = MenuList.consts[101];
                        this.selectedIndex = (MenuList.scrollOffset + GameScreen.pointerX - this.startX) / this.itemWidth;
                        // A tap past the last item selects nothing; the countdown still runs, but
                        // animate activates only a non-negative index.
                        if (isGreaterOrEqual(this.selectedIndex, this.items.size())) {
                            this.selectedIndex = MenuList.consts[99];
                        }
                        this.dragTicks = MenuList.consts[1];
                        // Activation waits 10 animate calls, so the highlight is shown first.
                        this.closeDelay = MenuList.consts[16];
                    }
                    else if (isNotEqual(this.selectedIndex, MenuList.consts[99]) && isGreater(this.dragTicks, MenuList.consts[8])) {
                        this.dragTicks = MenuList.consts[1];
                        this.closeDelay = MenuList.consts[2];
                    }
                    else if (isEqual(this.selectedIndex, MenuList.consts[99]) && isZero(this.wasFlinging ? 1 : 0)) {
                        if (isNegative(MenuList.drawOffset)) {
                            MenuList.scrollOffset = MenuList.consts[1];
                        }
                        else if (isGreater(MenuList.drawOffset, MenuList.scrollLimit)) {
                            MenuList.scrollOffset = MenuList.scrollLimit;
                        }
                        else {
                            final int speed;
                            int clamped;
                            // The speed is the sum of the last three deltas, which reduces to
                            // pointerX - touchHistory[2]. Travel within ±10 gives no fling, and
                            // anything beyond gives a fixed ±10. For example, -15 becomes -10, so
                            // flingVelocity is 1000 and scrollOffset grows by 10 on the next
                            // animate call.
                            if (isGreater(speed = GameScreen.pointerX - this.touchHistory[MenuList.consts[1]] + (this.touchHistory[MenuList.consts[1]] - this.touchHistory[MenuList.consts[2]])
                                    + (this.touchHistory[MenuList.consts[2]] - this.touchHistory[MenuList.consts[4]]), MenuList.consts[16])) {
                                clamped = MenuList.consts[16];
                            }
                            else if (isLess(speed, MenuList.consts[102])) {
                                clamped = MenuList.consts[102];
                            }
                            else {
                                clamped = MenuList.consts[1];
                            }
                            // Negated so that moving the finger left (negative x) increases
                            // scrollOffset, matching the scrollOffset -= delta rule used while
                            // dragging.
                            this.flingVelocity = -clamped * MenuList.consts[88];
                        }
                    }
                    // Drag state is cleared whichever way the release was classed.
                    this.dragging = (MenuList.consts[1] != 0);
                    this.dragTicks = MenuList.consts[1];
                    GameScreen.pointerReleased = (MenuList.consts[1] != 0);
                }
                // Consumes this call's key and pointer state so that the next call sees only new
                // events. The outside-release close path skips this and clears pointerReleased
                // itself.
                GameScreen.resetKeys();
                GameScreen.resetPointer();
            }
        }
    }
    
    /**
     * Draws each item at startX + i*60 + 1, shifted left by drawOffset, with its text centred
     * inside it. Keypad devices draw the strip 23 pixels higher than touch screens; otherwise the
     * two branches match. Exceptions are printed rather than thrown.
     */
    public final void paint(final ScaledGraphics scaledGraphics) {
        try {
            // Undoes any translation the caller left, so the scroll offset is applied from the
            // screen origin.
            scaledGraphics.translateScaled(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
            scaledGraphics.translateScaled(-MenuList.drawOffset, MenuList.consts[1]);
            if (isZero(GameScreen.touchScreen ? 1 : 0)) {
                for (int i = MenuList.consts[1]; !isGreaterOrEqual(i, this.items.size()); ++i) {
                    if (isEqual(i, this.selectedIndex)) {
                        scaledGraphics.drawScaledImage(MenuList.selectedImage, this.startX + i * this.itemWidth + MenuList.consts[2], this.currentY + MenuList.consts[2] - MenuList.consts[40], MenuList.consts[1]);
                    }
                    else {
                        scaledGraphics.drawScaledImage(MenuList.itemImage, this.startX + i * this.itemWidth + MenuList.consts[2], this.currentY + MenuList.consts[2] - MenuList.consts[40], MenuList.consts[1]);
                    }
                    // A label without wrapped lines becomes a one-line array, so both cases share
                    // the drawing loop.
                    String[] options = ((MenuItem)this.items.elementAt(i)).options;
                    if (isNull(options)) {
                        options = new String[MenuList.consts[2]];
                        options[MenuList.consts[1]] = ((MenuItem)this.items.elementAt(i)).label;
                    }
                    // Centres the text block vertically using 14-pixel lines: 2 lines give (60 -
                    // 28) / 2 = 16 pixels of space above, plus 1, minus the 23-pixel lift.
                    final int n = this.currentY + (this.itemHeight - options.length * MenuList.consts[21]) / MenuList.consts[4] + MenuList.consts[2] - MenuList.consts[40];
                    for (int j = MenuList.consts[1]; !isGreaterOrEqual(j, options.length); ++j) {
                        // With marks highlighted, each line that NavigationHistory marks
                        // alternates fonts: blinkFont when frameCount % 10 is 6 to 9, normalFont
                        // otherwise.
                        if (isNonZero(World.highlightMarks ? 1 : 0)) {
                            if (isNonZero(NavigationHistory.getInstance().hasMark(options[j]) ? 1 : 0)) {
                                if (isGreater(GameScreen.frameCount % MenuList.consts[16], MenuList.consts[8])) {
                                    // Text x is the item centre, startX + i*60 + 30, moved 2
                                    // pixels left; the final 2 is the anchor passed to drawString.
                                    BitmapFont.blinkFont.drawString(scaledGraphics, options[j], this.startX + i * this.itemWidth + this.itemWidth / MenuList.consts[4] - MenuList.consts[4], n + j * MenuList.consts[21], MenuList.consts[4]);
                                }
                                else {
                                    BitmapFont.normalFont.drawString(scaledGraphics, options[j], this.startX + i * this.itemWidth + this.itemWidth / MenuList.consts[4] - MenuList.consts[4], n + j * MenuList.consts[21], MenuList.consts[4]);
                                }
                            }
                            else {
                                BitmapFont.normalFont.drawString(scaledGraphics, options[j], this.startX + i * this.itemWidth + this.itemWidth / MenuList.consts[4] - MenuList.consts[4], n + j * MenuList.consts[21], MenuList.consts[4]);
                            }
                        }
                        else {
                            BitmapFont.normalFont.drawString(scaledGraphics, options[j], this.startX + i * this.itemWidth + this.itemWidth / MenuList.consts[4] - MenuList.consts[4], n + j * MenuList.consts[21], MenuList.consts[4]);
                        }
                    }
                }
            }
            else {
                // Touch-screen branch: the same layout without the 23-pixel lift.
                for (int i = MenuList.consts[1]; !isGreaterOrEqual(i, this.items.size()); ++i) {
                    if (isEqual(i, this.selectedIndex)) {
                        scaledGraphics.drawScaledImage(MenuList.selectedImage, this.startX + i * this.itemWidth + MenuList.consts[2], this.currentY + MenuList.consts[2], MenuList.consts[1]);
                    }
                    else {
                        scaledGraphics.drawScaledImage(MenuList.itemImage, this.startX + i * this.itemWidth + MenuList.consts[2], this.currentY + MenuList.consts[2], MenuList.consts[1]);
                    }
                    String[] options2 = ((MenuItem)this.items.elementAt(i)).options;
                    if (isNull(options2)) {
                        options2 = new String[MenuList.consts[2]];
                        options2[MenuList.consts[1]] = ((MenuItem)this.items.elementAt(i)).label;
                    }
                    final int n2 = this.currentY + (this.itemHeight - options2.length * MenuList.consts[21]) / MenuList.consts[4] + MenuList.consts[2];
                    for (int j = MenuList.consts[1]; !isGreaterOrEqual(j, options2.length); ++j) {
                        if (isNonZero(World.highlightMarks ? 1 : 0)) {
                            if (isNonZero(NavigationHistory.getInstance().hasMark(options2[j]) ? 1 : 0)) {
                                if (isGreater(GameScreen.frameCount % MenuList.consts[16], MenuList.consts[8])) {
                                    BitmapFont.blinkFont.drawString(scaledGraphics, options2[j], this.startX + i * this.itemWidth + this.itemWidth / MenuList.consts[4] - MenuList.consts[4], n2 + j * MenuList.consts[21], MenuList.consts[4]);
                                }
                                else {
                                    BitmapFont.normalFont.drawString(scaledGraphics, options2[j], this.startX + i * this.itemWidth + this.itemWidth / MenuList.consts[4] - MenuList.consts[4], n2 + j * MenuList.consts[21], MenuList.consts[4]);
                                }
                            }
                            else {
                                BitmapFont.normalFont.drawString(scaledGraphics, options2[j], this.startX + i * this.itemWidth + this.itemWidth / MenuList.consts[4] - MenuList.consts[4], n2 + j * MenuList.consts[21], MenuList.consts[4]);
                            }
                        }
                        else {
                            BitmapFont.normalFont.drawString(scaledGraphics, options2[j], this.startX + i * this.itemWidth + this.itemWidth / MenuList.consts[4] - MenuList.consts[4], n2 + j * MenuList.consts[21], MenuList.consts[4]);
                        }
                    }
                }
            }
            // Resets the translation so later painting is not shifted by drawOffset.
            scaledGraphics.translateScaled(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Advances one step of motion: the fling, the easing of drawOffset, the upward slide of
     * currentY, settleCounter and the activation countdown. The countdown is the only place an
     * item's activate() is called.
     */
    public final void animate() {
        if (isNonZero(this.flingVelocity) && isZero(this.dragging ? 1 : 0)) {
            // Adds a whole number of pixels, velocity / 100, to the target. At either end the
            // target is clamped and drawOffset is left to ease there; within range drawOffset
            // follows directly.
            if (isNegative(MenuList.scrollOffset += this.flingVelocity / MenuList.consts[88])) {
                MenuList.scrollOffset = MenuList.consts[1];
            }
            else if (isGreater(MenuList.scrollOffset, MenuList.scrollLimit)) {
                MenuList.scrollOffset = MenuList.scrollLimit;
            }
            else {
                MenuList.drawOffset = MenuList.scrollOffset;
            }
            // Decays by 9/10 per call, giving 1000, 900, 810, 729 and so on; after 22 decays the
            // magnitude falls to 94, below 100, and the fling stops.
            this.flingVelocity = this.flingVelocity * MenuList.consts[14] / MenuList.consts[16];
            if (isLess(this.flingVelocity, MenuList.consts[88]) && isGreater(this.flingVelocity, MenuList.consts[103])) {
                this.flingVelocity = MenuList.consts[1];
            }
        }
        // Eases the drawn offset toward the scroll target with a fixed-point accumulator.
        if (isNotEqual(MenuList.drawOffset, MenuList.scrollOffset) && isZero(this.dragging ? 1 : 0)) {
            this.scrollDelta = MenuList.scrollOffset - MenuList.drawOffset << MenuList.consts[4];
            this.scrollAccum += this.scrollDelta;
            MenuList.drawOffset += this.scrollAccum >> MenuList.consts[7];
            // Keeps only the low four bits as the carried fraction; with the arithmetic shift this
            // also handles negative gaps consistently.
            this.scrollAccum &= MenuList.consts[22];
        }
        if (isGreater(this.currentY, this.targetY)) {
            int step;
            // Halves the remaining distance with a minimum step of 1, so a 40-pixel gap closes as
            // 20, 10, 5, 2, 1, 1, 1.
            if (isLess(step = this.currentY - this.targetY >> MenuList.consts[2], MenuList.consts[2])) {
                step = MenuList.consts[2];
            }
            this.currentY -= step;
        }
        if (isNonZero(MenuList.settleCounter) && isNegative(MenuList.settleCounter >>= MenuList.consts[2])) {
            MenuList.settleCounter = MenuList.consts[1];
        }
        if (isPositive(this.closeDelay)) {
            this.closeDelay -= MenuList.consts[2];
            // Mark highlighting is switched off on every countdown call, so it stays off once the
            // strip closes.
            World.highlightMarks = (MenuList.consts[1] != 0);
            if (isZero(this.closeDelay)) {
                // The strip closes first and then the selected item's activate() runs; with
                // selectedIndex -1 nothing is activated.
                this.scrolling = (MenuList.consts[1] != 0);
                final MenuItem activated;
                if (isNonNegative(this.selectedIndex) && isNotNull(activated = (MenuItem)this.items.elementAt(this.selectedIndex))) {
                    activated.activate();
                }
            }
        }
    }
    
    /**
     * Acts only on command 1000, which removeItem carries, and ignores all others; o must be that
     * item's Transcript. It removes the transcript's mark and history entry, then rebuilds the
     * list from the remaining history plus two fixed trailing entries, keeping selectedIndex
     * unchanged.
     */
    @Override
    public final void onEvent(final int n, final Object o) {
        if (isEqual(n, MenuList.consts[100])) {
            final Transcript removed = (Transcript)o;
            // Clears the shared SyncVector in place, which is also the list the caller gave to
            // setItems.
            this.items.removeAllElements();
            NavigationHistory.getInstance().removeMark(removed.title);
            NavigationHistory.getInstance().entries.removeElement(removed);
            for (int i = MenuList.consts[1]; !isGreaterOrEqual(i, NavigationHistory.getInstance().entries.size()); ++i) {
                final Transcript transcript = (Transcript)NavigationHistory.getInstance().entries.elementAt(i);
                // Each history entry becomes an item whose data is its position in
                // NavigationHistory.entries, so positions are renumbered after the removal.
                this.items.addElement(new MenuItem(transcript.title, null, MenuList.consts[104], new Integer(i)));
            }
            this.items.addElement(new MenuItem(Resources.extraOptionLabel, null, MenuList.consts[105], null));
            this.items.addElement(new MenuItem(Resources.lastOptionLabel, null, MenuList.consts[106], null));
            // Wraps long labels again, as setItems does, because the list has been rebuilt.
            for (int j = MenuList.consts[1]; !isGreaterOrEqual(j, this.items.size()); ++j) {
                final MenuItem menuItem2 = (MenuItem)this.items.elementAt(j);
                if (isGreater(BitmapFont.normalFont.stringWidth(menuItem2.label), this.itemWidth - MenuList.consts[13])) {
                    menuItem2.options = BitmapFont.normalFont.wrapLines(menuItem2.label, this.itemWidth - MenuList.consts[13]);
                }
            }
            // The limit follows the new item count.
            MenuList.scrollLimit = this.items.size() * this.itemWidth - GameScreen.screenWidth;
            // Recentres on the unchanged selectedIndex, clamped to 0..scrollLimit as in
            // handleInput.
            if (isGreater(MenuList.scrollOffset = this.selectedIndex * this.itemWidth + this.itemWidth - GameScreen.screenWidth / MenuList.consts[4], MenuList.scrollLimit)) {
                MenuList.scrollOffset = MenuList.scrollLimit;
            }
            if (isNegative(MenuList.scrollOffset)) {
                MenuList.scrollOffset = MenuList.consts[1];
            }
            // drawOffset snaps only when the selection is the first or last item; otherwise it
            // eases toward the new target.
            if (isNotEqual(this.selectedIndex, this.items.size() - MenuList.consts[2]) && !isZero(this.selectedIndex)) {
                return;
            }
            MenuList.drawOffset = MenuList.scrollOffset;
        }
    }
    
    /**
     * Builds the 107-entry table from fixed arithmetic. Every other member indexes the result,
     * which is why cinitclone calls this before anything else.
     */
    private static void initConstants() {
        MenuList.consts = new int[107];
        MenuList.consts[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        MenuList.consts[1] = (0xe ^ 1) & ~(0x6f ^ 0x60);
        MenuList.consts[2] = " ".length();
        MenuList.consts[3] = (0x29 ^ 0x6c) << " ".length() ^ 73 + 87 - 22 + 51;
        MenuList.consts[4] = " ".length() << " ".length();
        MenuList.consts[5] = "   ".length();
        MenuList.consts[6] = (0x47 ^ 0x74) << " ".length();
        MenuList.consts[7] = " ".length() << (" ".length() << " ".length());
        MenuList.consts[8] = 0x38 ^ 0x3d;
        MenuList.consts[9] = 0xd8 ^ 0xbb;
        MenuList.consts[10] = "   ".length() << " ".length();
        MenuList.consts[11] = 0x68 ^ 0x6f;
        MenuList.consts[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        MenuList.consts[13] = " ".length() << "   ".length();
        MenuList.consts[14] = 0xe0 ^ 0xb7 ^ (0x28 ^ 7) << " ".length();
        MenuList.consts[15] = ((0x6d ^ 0x3c) << " ".length() ^ 24 + 126 - 12 + 9) << " ".length();
        MenuList.consts[16] = (0x51 ^ 0x54) << " ".length();
        MenuList.consts[17] = (0x32 ^ 5) << " ".length() ^ (0x1b ^ 0x7e);
        MenuList.consts[18] = "   ".length() << (" ".length() << " ".length());
        MenuList.consts[19] = 0x8c ^ 0x81;
        MenuList.consts[20] = 0xfe ^ 0x9b;
        MenuList.consts[21] = (0x7f ^ 0x78) << " ".length();
        MenuList.consts[22] = 0x6f ^ 0x60;
        MenuList.consts[23] = 82 + 95 - 94 + 66 ^ (0x6f ^ 0x44) << (" ".length() << " ".length());
        MenuList.consts[24] = " ".length() << ("   ".length() << " ".length());
        MenuList.consts[25] = 0x4b ^ 0xc;
        MenuList.consts[26] = 0x4b ^ 0x32;
        MenuList.consts[27] = (0x64 ^ 5 ^ (0x46 ^ 0x6b) << " ".length()) << " ".length();
        MenuList.consts[28] = (0xcb ^ 0xa4 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
        MenuList.consts[29] = (0x1a ^ 0x15) << "   ".length();
        MenuList.consts[30] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x41 ^ 0x54))
                << " ".length();
        MenuList.consts[31] = (2 ^ 0x23) << " ".length() ^ (0xdb ^ 0x88);
        MenuList.consts[32] = 0x7a ^ 0x23;
        MenuList.consts[33] = (0xbf ^ 0xb6) << " ".length();
        MenuList.consts[34] = 0x15 ^ 6;
        MenuList.consts[35] = (0x62 ^ 0x67) << (" ".length() << " ".length()) ^ (8 ^ 0x37);
        MenuList.consts[36] = ((0x6f ^ 0x28) << " ".length() ^ 81 + 57 - 7 + 8) << (" ".length() << " ".length());
        MenuList.consts[37] = 0x7a ^ 0x6f;
        MenuList.consts[38] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x61 ^ 0x5a)) << " ".length();
        MenuList.consts[39] = (0x50 ^ 0x5b) << " ".length();
        MenuList.consts[40] = 0x4f ^ 0x58;
        MenuList.consts[41] = (0x26 ^ 0x5f) << " ".length() ^ 3 + 131 - 53 + 52;
        MenuList.consts[42] = "   ".length() << "   ".length();
        MenuList.consts[43] = " ".length() << (0x19 ^ 0x1c) ^ (0xa2 ^ 0x9b);
        MenuList.consts[44] = ((0x44 ^ 0x49) << "   ".length() ^ (0x3b ^ 0x56))
                << (" ".length() << (" ".length() << " ".length()));
        MenuList.consts[45] = (95 + 85 - 159 + 186 ^ (0x41 ^ 0x20) << " ".length()) << " ".length();
        MenuList.consts[46] = 0x94 ^ 0x8f;
        MenuList.consts[47] = (0xb ^ 6) << (" ".length() << " ".length());
        MenuList.consts[48] = (" ".length() << (0x6e ^ 0x6b) ^ (0x48 ^ 0x6f)) << (" ".length() << " ".length());
        MenuList.consts[49] = 0xa8 ^ 0xb5;
        MenuList.consts[50] = 113 + 76 - 182 + 174 ^ (8 ^ 0x45) << " ".length();
        MenuList.consts[51] = ((0x19 ^ 0x1e) << "   ".length() & ~((0xd ^ 0xa) << "   ".length()) ^ (0x74 ^ 0x7b))
                << " ".length();
        MenuList.consts[52] = (0x54 ^ 0x61) << " ".length() ^ (0x63 ^ 0x16);
        MenuList.consts[53] = 0x47 ^ 0x28;
        MenuList.consts[54] = " ".length() << (0x26 ^ 0x23);
        MenuList.consts[55] = 0x73 ^ 0x46 ^ (0x17 ^ 0x12) << (" ".length() << " ".length());
        MenuList.consts[56] = (0x65 ^ 0x76) << (" ".length() << " ".length());
        MenuList.consts[57] = (0x19 ^ 8) << " ".length();
        MenuList.consts[58] = 139 + 131 - 235 + 116 ^ (0x77 ^ 0x5a) << (" ".length() << " ".length());
        MenuList.consts[59] = 0x3d ^ 0x54;
        MenuList.consts[60] = (0x7d ^ 0x74) << (" ".length() << " ".length());
        MenuList.consts[61] = 0xa7 ^ 0xb8 ^ (0x58 ^ 0x45) << " ".length();
        MenuList.consts[62] = 0x4c ^ 0x19;
        MenuList.consts[63] = (144 + 112 - 192 + 105 ^ (3 ^ 0x5e) << " ".length()) << " ".length();
        MenuList.consts[64] = 0x21 ^ 6;
        MenuList.consts[65] = ((0xd5 ^ 0x86) << " ".length() ^ 87 + 153 - 79 + 2) << "   ".length();
        MenuList.consts[66] = 0x18 ^ 0x31;
        MenuList.consts[67] = (0x6a ^ 0x7f) << " ".length();
        MenuList.consts[68] = ((0x26 ^ 0x33) << (" ".length() << " ".length()) ^ (0x69 ^ 0x14)) << " ".length();
        MenuList.consts[69] = (0x7a ^ 0x3d ^ (0x8c ^ 0x9f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        MenuList.consts[70] = 0xb5 ^ 0x98;
        MenuList.consts[71] = ((0x21 ^ 0x64) << " ".length() ^ 20 + 57 - -16 + 38) << "   ".length();
        MenuList.consts[72] = (0xad ^ 0xba) << " ".length();
        MenuList.consts[73] = 0x11 ^ 0x58 ^ (0x66 ^ 0x69) << "   ".length();
        MenuList.consts[74] = (0x49 ^ 0x50) << " ".length();
        MenuList.consts[75] = 155 + 152 - 283 + 151 ^ (0x67 ^ 0x40) << (" ".length() << " ".length());
        MenuList.consts[76] = (0xf0 ^ 0xc3) << " ".length() ^ (0xb1 ^ 0xbc);
        MenuList.consts[77] = 0x1e ^ 0x2b;
        MenuList.consts[78] = ((0xb2 ^ 0x85) << (" ".length() << " ".length()) ^ 102 + 70 - 21 + 48) << " ".length();
        MenuList.consts[79] = (0x50 ^ 0x4b) << (" ".length() << " ".length());
        MenuList.consts[80] = ((0x36 ^ 0x17) << (" ".length() << " ".length()) ^ 102 + 121 - 137 + 45) << "   ".length();
        MenuList.consts[81] = (0x9f ^ 0xb8 ^ (0xc ^ 1) << " ".length()) << " ".length();
        MenuList.consts[82] = (0x52 ^ 0x4f) << " ".length();
        MenuList.consts[83] = 0x20 ^ 0x1b;
        MenuList.consts[84] = (0x9a ^ 0x95 ^ (0x59 ^ 0x72) & ~(0x78 ^ 0x53)) << (" ".length() << " ".length());
        MenuList.consts[85] = 0x6f ^ 0x52;
        MenuList.consts[86] = (0x4c ^ 0x53) << " ".length();
        MenuList.consts[87] = 0xdf ^ 0xb8 ^ (0xa1 ^ 0xaa) << "   ".length();
        MenuList.consts[88] = (0xb2 ^ 0xab) << (" ".length() << " ".length());
        MenuList.consts[89] = (0x22 ^ 0x2d) << " ".length() ^ (0x1d ^ 0x4e);
        MenuList.consts[90] = 0xc0 ^ 0xb1;
        MenuList.consts[91] = 0x24 ^ 0x2d ^ (0x9c ^ 0x8f) << (" ".length() << " ".length());
        MenuList.consts[92] = (0x97 ^ 0xa0) << " ".length();
        MenuList.consts[93] = (0x6d ^ 0x54) << " ".length();
        MenuList.consts[94] = (0xe8 ^ 0x85 ^ "   ".length() << (0xbf ^ 0xba)) << "   ".length();
        MenuList.consts[95] = 0x7a ^ 0x2b;
        MenuList.consts[96] = 0x1d ^ 0x7c;
        MenuList.consts[97] = (0x8d ^ 0xac) << " ".length();
        MenuList.consts[98] = 0x7b ^ 0x32;
        MenuList.consts[99] = -" ".length();
        MenuList.consts[100] = (0x1e ^ 0x63) << "   ".length();
        MenuList.consts[101] = -(116 + 886 - 88 + 86);
        MenuList.consts[102] = -(0x68 ^ 0x62);
        MenuList.consts[103] = -(0x79 ^ 0x1d);
        MenuList.consts[104] = 4220 + 2696 - 730 + 1157 + (268 + 481 - 201 + 4115 << " ".length())
                - (262 + 715 - 976 + 740 << "   ".length()) + (269 + 252 - 341 + 135 << (" ".length() << " ".length()));
        MenuList.consts[105] = (251 + 177 - -163 + 298 << (" ".length() << " ".length()))
                + (252 + 2010 - -230 + 31 << " ".length()) - (792 + 591 - 1271 + 1365 << " ".length())
                + (276 + 197 - 315 + 197) << " ".length();
        MenuList.consts[106] = 19 + 515 - 87 + 618 + (37 + 206 - -36 + 6) - (225 + 105 - -35 + 74 << " ".length())
                + (21 + 237 - -466 + 305) << "   ".length();
    }
    
    /**
     * Comparison wrappers: each returns exactly the named relational or equality test on its
     * arguments and has no side effects.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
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
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Drops the static scroll state, both images and the constant table. After this, cinitclone
     * must run again before any constructor or method that indexes consts.
     */
    public static void clears() {
        MenuList.scrollOffset = 0;
        MenuList.drawOffset = 0;
        MenuList.scrollLimit = 0;
        MenuList.settleCounter = 0;
        MenuList.itemImage = null;
        MenuList.selectedImage = null;
        MenuList.consts = null;
    }
}
