/*
 * Shows a row of three selectable slots over the HUD, each with a layered avatar and text, and
 * sends the chosen slot's name to the server. Slot data sits in parallel public arrays indexed 0
 * to 2, which must be filled before show() and render() read them. updateSlots() turns key and
 * pointer input into cursor moves and arms a five-tick cooldown when a pointer is released over
 * the row. activate() counts the cooldown down and confirms when it reaches zero. Soft keys report
 * through accept(), where 1000 confirms and 1001 disconnects and resets app flags.
 */
package app.core;

public final class SelectionScreen extends HudOverlay implements Callback
{
    /**
     * Created on the first getInstance() call and dropped by clears(), so the next call rebuilds
     * it with a freshly computed layout.
     */
    private static SelectionScreen instance;
    /**
     * Cell size, spacing and the row's top-left corner, set once in the constructor from the
     * screen size; render() and the hit tests in updateSlots() both derive slot positions from
     * them.
     */
    private int cellWidth;
    private int cellHeight;
    private int gap;
    private int originX;
    private int originY;
    /** Stays true while every slot is empty. */
    public boolean hasSelection;
    /**
     * Highlighted slot, 0 to 2, or -1 after a pointer release outside the row; at -1 render()
     * highlights nothing and activate() will not confirm.
     */
    public int cursor;
    /**
     * Per-slot indexes into World.parts for the four avatar layers; render() draws base, upper,
     * lower, then top, so the top layer ends up in front.
     */
    public int[] topIds;
    public int[] upperIds;
    public int[] lowerIds;
    public int[] baseIds;
    public int[] subtitles;
    public String[] names;
    public String[] notes;
    /**
     * Per-slot argument to Avatar.defaultParts, used in place of the top layer when its frames are
     * missing or not ready.
     */
    public byte[] fallbackIds;
    private MenuItem okButton;
    /**
     * Ticks left before a pointer confirmation fires; counted down by activate().
     */
    private int cooldown;
    private int minY;
    /** Name of the most recently chosen slot. */
    public static String selectedName;
    private int maxY;
    public static SelectionScreen getInstance() {
        if(isNull(instance)) {
            instance = new SelectionScreen();
        }
        return instance;
    }
    
    /**
     * Layout is computed from App.width and App.height at construction only, so a size change
     * takes effect after clears() and a new instance.
     */
    public SelectionScreen() {
        super();
        this.hasSelection = true;
        this.minY = App.height / 2 - 2;
        this.maxY = App.height / 2 + 2;
        this.cellWidth = 48;
        this.cellHeight = 85;
        if(isLess(App.width, 160)) {
            this.cellWidth = 32;
        }
        this.gap = 7;
        // The shift binds after the subtraction, so this centres three cells and moves left by 5;
        // at width 240, (240 - 144) >> 1 = 48, giving originX 43.
        this.originX = (App.width - 3 * this.cellWidth >> 1) - 5;
        this.originY = App.centerY - (this.cellHeight >> 1) + 10;
        // Wide touch screens get larger cells; at width 240 the gap drops to 6 and originX becomes
        // ((240 - 222) >> 1) - 6 = 3.
        if(isNonZero(App.touchScreen ? 1 : 0) && isGreater(App.width, 200)) {
            this.cellWidth = 74;
            this.gap = 25;
            this.cellHeight = 110;
            this.originX = (App.width - 3 * this.cellWidth >> 1) - 20;
            this.originY = App.centerY - (this.cellHeight >> 1);
            if(isLess(App.width, 320)) {
                this.gap = 6;
                this.originX = (App.width - 3 * this.cellWidth >> 1) - this.gap;
            }
        }
        this.leftSoftKey = null;
        this.okButton = new MenuItem(Strings.confirmLabel, this, 1000, null);
        this.middleSoftKey = new MenuItem("", this, 1000, null);
        this.rightSoftKey = new MenuItem(Strings.backLabel, this, 1001, null);
        // Keypad devices confirm with the left soft key; touch devices drop the left and middle
        // keys, keep Back and confirm by tapping a slot.
        this.leftSoftKey = this.okButton;
        if(isNonZero(App.touchScreen ? 1 : 0)) {
            this.middleSoftKey = null;
            this.leftSoftKey = null;
        }
        if(isNonZero(App.touchScreen ? 1 : 0) && isAtLeast(App.width, 320)) {
            this.rightSoftKey.x = App.width / 2 + 88;
            this.rightSoftKey.y = App.height - 26;
        }
    }
    
    /**
     * An occupied slot is stored in selectedName, sent through PacketSender, and the app waits
     * behind a message; an empty slot goes straight to GameLevel. names[cursor] is read, so cursor
     * has to be 0 to 2 here.
     */
    private void confirmSelection()
    {
        if (isNotNull(this.names[this.cursor]))
        {
            selectedName = this.names[this.cursor];
            PacketSender.getInstance().sendRequest(this.names[this.cursor]);
            App.showConfirm(Strings.waitMessage);
            App.waiting = true;
        }
        else
        {
            GameLevel.getInstance().show();
        }
    }
    
    @Override
    public final void updateSlots()
    {
        super.updateSlots();
        // Key 6 steps the cursor forward, wrapping from 2 to 0; key 4 steps it back, wrapping from
        // 0 to 2.
        if (isNonZero(App.keys[6] ? 1 : 0))
        {
            ++this.cursor;
            if(isAtLeast(this.cursor, 3)) {
                this.cursor = 0;
            }
        }
        if (isNonZero(App.keys[4] ? 1 : 0))
        {
            --this.cursor;
            if(isNegative(this.cursor)) {
                this.cursor = 2;
            }
        }
        // While pressed over the row, the slot is the pointer's offset divided by the stride; at
        // width 240 without touch the stride is 55 and originX is 43, so pointerX 150 gives 107 /
        // 55 = 1. The hit box includes the trailing gap, hence the clamp to 2.
        if (isNonZero(App.pointerDown ? 1 : 0) && isNonZero(App.pointerIn(this.originX, this.originY, 3 * (this.cellWidth + this.gap), this.cellHeight) ? 1 : 0))
        {
            int slotIndex = (App.pointerX - this.originX) / (this.cellWidth + this.gap);
            if(isGreater(slotIndex, 2)) {
                slotIndex = 2;
            }
            if(isNegative(slotIndex)) {
                slotIndex = 0;
            }
            this.cursor = slotIndex;
        }
        // A release over the row arms the delay rather than confirming at once; a release anywhere
        // else clears the highlight.
        if (isNonZero(App.pointerReleased ? 1 : 0))
        {
            if (isNonZero(App.pointerIn(this.originX, this.originY, 3 * (this.cellWidth + this.gap), this.cellHeight) ? 1 : 0))
            {
                // confirm after a short delay so the highlight is visible
                this.cooldown = 5;
            }
            else
            {
                this.cursor = -1;
            }
        }
        App.resetKeys();
        App.resetPointer();
    }
    
    @Override
    public final void activate() {
        // scrollX advances one step per tick and jumps back to 100 once it passes width * 3 + 100,
        // which is 820 at width 240.
        if (isGreater(World.scrollX += 1, App.width * 3 + 100))
        {
            World.scrollX = 100;
        }
        // Confirms only on the tick the countdown reaches zero, and only while a slot is still
        // highlighted.
        if (isPositive(this.cooldown))
        {
            --this.cooldown;
            if (isZero(this.cooldown) && isNonNegative(this.cursor))
            {
                this.confirmSelection();
            }
        }
    }
    
    @Override
    public final void show() {
        // Cached config is released and a collection requested before the screen is shown.
        Config.release();
        System.gc();
        super.show();
        // Recomputed on every show, so names must already hold this round's slots; if all are null
        // the screen passes straight to GameLevel.
        this.hasSelection = true;
        for (int i = 0; isLess(i, this.names.length); ++i)
        {
            if (isNotNull(this.names[i]))
            {
                this.hasSelection = false;
                break;
            }
        }
        if (isNonZero(this.hasSelection ? 1 : 0))
        {
            GameLevel.getInstance().show();
        }
    }
    
    @Override
    public final void render(final Graphics2 graphics)
    {
        // Background first, then the three panels, the avatars and text, and super.render() last
        // so the overlay draws on top.
        App.paint(graphics);
    	for (int i = 0; isLess(i, 3); ++i)
        {
            if (intsEqual(this.cursor, i)) {
                Panel.drawSelected(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, graphics);
            }
            else {
                Panel.drawNormal(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, graphics);
            }
            Panel.drawBorder(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, graphics);
        }
        // Empty slots keep their panel but get no avatar or text.
        for (int i = 0; isLess(i, 3); ++i)
        {
            if (isNotNull(this.names[i]))
            {
            	SlotArray animFront = World.parts[this.topIds[i]];
            	SlotArray animMid = World.parts[this.upperIds[i]];
            	SlotArray animBack = World.parts[this.lowerIds[i]];
                SlotArray animBase = World.parts[this.baseIds[i]];
                // use the default parts when a front frame is missing or not loaded yet
                if (isNotNull(animFront.frames) && isAtLeast(animFront.frames.length, 8)) {
                    for (int j = 0; isLess(j, animFront.frames.length); ++j) {
                        if (!isNotNull(animFront.frames[j]) || isZero(SpriteCache.isFrameReady(animFront.frames[j].image) ? 1 : 0)) {
                            Avatar.load();
                            animFront = Avatar.defaultParts(this.fallbackIds[i]);
                            break;
                        }
                    }
                }
                else {
                    Avatar.load();
                    animFront = Avatar.defaultParts(this.fallbackIds[i]);
                }
                // Horizontal middle of slot i; slot 1 at width 240 without touch is 43 + 55 + 24 =
                // 122.
                final int centerX = this.originX + i * (this.cellWidth + this.gap) + this.cellWidth / 2;
                // Holds 0 and serves as the first index into Avatar.layout, as the frame index
                // within a part, and as the last two drawFrame arguments.
                final int startX = 0;
                final int centerY;
                // Avatar.layout[0][part] holds the frame index, x offset and y offset of each part
                if (isZero(App.touchScreen ? 1 : 0)) {
                    // Without touch the avatar sits 16 below the cell's middle, and text appears
                    // only for the highlighted slot, centred on the screen above the row at
                    // originY - 45, - 28 and - 16.
                    centerY = this.originY + this.cellHeight / 2 + 16;
                    SpriteCache.drawFrame(graphics, animBase.frames[Avatar.layout[startX][3][startX]].image, centerX + Avatar.layout[startX][3][1] + animBase.frames[Avatar.layout[startX][3][startX]].offsetX, centerY - Avatar.layout[startX][3][2] + animBase.frames[Avatar.layout[startX][3][startX]].offsetY, startX, startX);
                	SpriteCache.drawFrame(graphics, animMid.frames[Avatar.layout[startX][1][startX]].image, centerX + Avatar.layout[startX][1][1] + animMid.frames[Avatar.layout[startX][1][startX]].offsetX, centerY - Avatar.layout[startX][1][2] + animMid.frames[Avatar.layout[startX][1][startX]].offsetY, startX, startX);
                    SpriteCache.drawFrame(graphics, animBack.frames[Avatar.layout[startX][2][startX]].image, centerX + Avatar.layout[startX][2][1] + animBack.frames[Avatar.layout[startX][2][startX]].offsetX, centerY - Avatar.layout[startX][2][2] + animBack.frames[Avatar.layout[startX][2][startX]].offsetY, startX, startX);
                	SpriteCache.drawFrame(graphics, animFront.frames[Avatar.layout[startX][startX][startX]].image, centerX + Avatar.layout[startX][startX][1] + animFront.frames[Avatar.layout[startX][startX][startX]].offsetX, centerY - Avatar.layout[startX][startX][2] + animFront.frames[Avatar.layout[startX][startX][startX]].offsetY, startX, startX);
                    if (intsEqual(this.cursor, i)) {
                        // The label joins an infoPrefixes entry, a string decoded at draw time and
                        // the slot value; the decoding runs on every frame.
                        BitmapFont.large.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(Strings.infoPrefixes[startX])).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 }))).append(this.names[i])), App.centerX, this.originY - 45, 2);
                        BitmapFont.small.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(Strings.infoPrefixes[1])).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 }))).append(this.subtitles[i])), App.centerX, this.originY - 28, 2, BitmapFont.altColor);
                        BitmapFont.small.drawString(graphics, this.notes[i], App.centerX, this.originY - 16, 2, BitmapFont.altColor);
                    }
                }
                else
                {
                    // With touch the avatar sits 5 above the cell's middle and every occupied slot
                    // shows its name and subtitle under its own avatar; notes appear only when the
                    // width exceeds 200.
                    centerY = this.originY + this.cellHeight / 2 - 5;
                    SpriteCache.drawFrame(graphics, animBase.frames[Avatar.layout[startX][3][startX]].image, centerX + Avatar.layout[startX][3][1] + animBase.frames[Avatar.layout[startX][3][startX]].offsetX, centerY - Avatar.layout[startX][3][2] + animBase.frames[Avatar.layout[startX][3][startX]].offsetY, startX, startX);
                    SpriteCache.drawFrame(graphics, animMid.frames[Avatar.layout[startX][1][startX]].image, centerX + Avatar.layout[startX][1][1] + animMid.frames[Avatar.layout[startX][1][startX]].offsetX, centerY - Avatar.layout[startX][1][2] + animMid.frames[Avatar.layout[startX][1][startX]].offsetY, startX, startX);
                    SpriteCache.drawFrame(graphics, animBack.frames[Avatar.layout[startX][2][startX]].image, centerX + Avatar.layout[startX][2][1] + animBack.frames[Avatar.layout[startX][2][startX]].offsetX, centerY - Avatar.layout[startX][2][2] + animBack.frames[Avatar.layout[startX][2][startX]].offsetY, startX, startX);
                    SpriteCache.drawFrame(graphics, animFront.frames[Avatar.layout[startX][startX][startX]].image, centerX + Avatar.layout[startX][startX][1] + animFront.frames[Avatar.layout[startX][startX][startX]].offsetX, centerY - Avatar.layout[startX][startX][2] + animFront.frames[Avatar.layout[startX][startX][startX]].offsetY, startX, startX);
                    BitmapFont.large.drawString(graphics, this.names[i], centerX, this.originY + this.cellHeight / 2 + 5, 2);
                    BitmapFont.small.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(Strings.infoPrefixes[1])).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 }))).append(this.subtitles[i])), centerX, this.originY + this.cellHeight / 2 + 22, 2);
                    if (isGreater(App.width, 200)) {
                        BitmapFont.small.drawString(graphics, this.notes[i], centerX, this.originY + this.cellHeight / 2 + 34, 2);
                    }
                }
            }
        }
        super.render(graphics);
    }
    
    /**
     * 1000 comes from both the left and middle soft keys; 1001 comes from Back.
     */
    @Override
    public final void accept(final int n, final Object o) {
        switch (n) {
            case 1000: {
                this.confirmSelection();
                return;
            }
            case 1001: {
                // Back drops the connection before resetting app flags.
                SocketClient.getInstance().disconnect();
                App.instance.resetFlags();
                break;
            }
            default: {
                break;
            }
        }
    }
    
    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Puts the static name back to an empty string; the static initializer calls it.
     */
    public static void cinitclone() {
        selectedName = "";
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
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
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Unlike cinitclone(), this leaves selectedName null rather than empty until a slot is
     * confirmed again.
     */
    public static void clears() {
        SelectionScreen.instance = null;
        SelectionScreen.selectedName = null;
    }
    
    static {
        // The registration runs before selectedName is initialised.
        Static.regClass(57);
        cinitclone();
    }
}
