/*
 * Shows speech-bubble dialogs anchored above a GameState, one bubble per page of text. open splits
 * the text on a decoded delimiter. A single page becomes a plain bubble, while several pages are
 * chained through the static current dialog and a MenuItem that reports result 8000 to onResult,
 * which creates the next page's bubble. create links each bubble to its owner through owner.dialog
 * and adds it to Scene.stateIdle. update removes a bubble once that link points elsewhere or is
 * cleared, or once its lifetime counts down to zero.
 */
package game6;

public final class Dialog extends Scene implements ResultListener {

    private String[] lines;
    private int anchorX;
    private int anchorY;
    private int baseY;
    private int yOffset;
    private int pageIndex;
    private String[] pages;
    public MenuItem animation;

    private int width = 100;
    private int lifetime;
    private GameState owner;
    private boolean enabled = false;
    /**
     * Head of the multi-page sequence started by open; onResult advances it and sets it to null
     * after the last page.
     */
    public static Dialog current;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void open(String text, int lifetime, GameState state) {
        String[] parts = Dialog.splitDialog(text);
        // Only multi-page text gets pages, a page index and an animation MenuItem, and is
        // registered as current; a single page is just created and not kept here.
        if (!intEquals(parts.length, 1)) {
            Dialog.current = Dialog.create(parts[0], 1000, state);
            Dialog.current.pageIndex = 0;
            Dialog.current.pages = parts;
            Dialog.current.animation = new MenuItem(Labels.defaults, Dialog.current, 8000, null);
        } else {
            Dialog.create(parts[0], 1000, state);
        }
    }

    private static String[] splitDialog(String text) {
        byte[] textKeyBytes = new byte[16];
        textKeyBytes[1] = 48;
        textKeyBytes[3] = 49;
        textKeyBytes[5] = 98;
        textKeyBytes[7] = 97;
        textKeyBytes[9] = 52;
        textKeyBytes[11] = 55;
        textKeyBytes[13] = 49;
        textKeyBytes[15] = 57;
        String key = StringCodec.pairsToString(textKeyBytes);
        byte[] keyEncoded = new byte[24];
        keyEncoded[1] = 104;
        keyEncoded[3] = 86;
        keyEncoded[5] = 100;
        keyEncoded[7] = 121;
        keyEncoded[9] = 55;
        keyEncoded[11] = 111;
        keyEncoded[13] = 109;
        keyEncoded[15] = 80;
        keyEncoded[17] = 78;
        keyEncoded[19] = 50;
        keyEncoded[21] = 85;
        keyEncoded[23] = 61;
        // The delimiter comes from decoding, through StringCodec, a fixed key and an encoded
        // string built from the two byte tables.
        String delimiter = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(keyEncoded));
        return LookupTable.split(text, delimiter, 0);
    }

    public static Dialog create(String text, int lifetime, GameState owner) {
        Dialog dialog = new Dialog();
        // Text under 10 characters gets a 64-wide bubble, and a 128-wide screen overrides either
        // choice to 128; lines then wrap at width minus 10.
        if (intLess(text.length(), 10)) {
            dialog.width = 64;
        }
        if (intEquals(GameScreen.screenWidth, 128)) {
            dialog.width = 128;
        }
        dialog.lines = BitmapFont.slotL.splitText(text, dialog.width - 10);
        dialog.lifetime = lifetime;
        dialog.owner = owner;
        dialog.anchorX = owner.posX;
        dialog.anchorY = owner.posY;
        // Claiming owner.dialog makes any earlier bubble of the same owner remove itself on its
        // next update.
        owner.dialog = dialog;
        // yOffset starts at 7 and update lowers it to 1, sliding the bubble up by 6 over the first
        // six updates.
        dialog.yOffset = 7;
        Scene.stateIdle.addElement(dialog);
        return dialog;
    }

    @Override
    public final void update() {
        if (isNotNull(this.owner)) {
            this.anchorX = this.owner.posX;
            this.anchorY = this.owner.posY;
            this.baseY = this.owner.height + 10;
        }
        if (isPositive(this.lifetime)) {
            this.lifetime--;
        }
        if (intGreater(this.yOffset, 1)) {
            this.yOffset--;
        }
        // With a lifetime of 1000, the bubble is removed on the 1000th update unless its owner
        // drops or replaces it sooner.
        if (isNotNull(this.owner) && isNotNull(this.owner.dialog) && !isSame(this.owner.dialog, this)
                || isNotNull(this.owner) && !isNotNull(this.owner.dialog)
                || isZero(this.lifetime)) {
            Scene.stateDead.removeElement(this);
            Scene.stateIdle.removeElement(this);
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        int ax = this.anchorX;
        int ay = this.anchorY;
        g.setColor(16777215);
        // Worked example: with 2 lines, owner height 20 (so baseY is 30) and yOffset 1, the box
        // top is at ay-78 and its height is 37, so it ends at ay-41, just above the tail frame
        // drawn at ay-42.
        g.fillScaledRoundRect(ax - this.width / 2 - 1, ay - this.baseY - 15 + this.yOffset - this.lines.length * 12 - 10, this.width + 2, (this.lines.length + 1) * 12 + 1, 12, 12);
        g.setColor(0);
        g.drawScaledRoundRect(ax - this.width / 2 - 1, ay - this.baseY - 15 + this.yOffset - this.lines.length * 12 - 10, this.width + 1, (this.lines.length + 1) * 12, 12, 12);
        SpriteCache.drawFrame(g, 941, ax - 3, ay - this.baseY - 15 + this.yOffset + 2, 0, 17);
        for (int i = 0; !intAtLeast(i, this.lines.length); ++i) {
            // In the same example, line i is drawn at ay-72+12i, so both lines fall inside the
            // box.
            BitmapFont.slotG.drawText(g, this.lines[i], ax, ay - this.baseY - 15 + this.yOffset + i * 12 - this.lines.length * 12 - 4, 2);
        }
    }

    @Override
    public final void onResult(int resultID, Object extra) {
        // Reads the shared current dialog rather than this instance. Past the last page, it clears
        // the owner's link so that page's bubble removes itself. Otherwise it creates the next
        // page, which takes over the owner link, the same pages and the same animation.
        if (intEquals(resultID, 8000)) {
            int nextIndex = Dialog.current.pageIndex + 1;
            if (intAtLeast(nextIndex, Dialog.current.pages.length)) {
                Dialog.current.owner.dialog = null;
                Dialog.current = null;
                return;
            }
            Dialog next = Dialog.create(Dialog.current.pages[nextIndex], 1000, Dialog.current.owner);
            next.pageIndex = nextIndex;
            next.pages = Dialog.current.pages;
            next.animation = Dialog.current.animation;
            Dialog.current = next;
        }
    }

    public static void cinitclone() {
        // Nothing to rebuild on class re-initialisation.
    }

    // Comparison helpers
    private static boolean intEquals(int a, int b) { return a == b; }
    private static boolean intAtLeast(int a, int b) { return a >= b; }
    private static boolean intLess(int a, int b) { return a < b; }
    private static boolean intGreater(int a, int b) { return a > b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isSame(Object a, Object b) { return a == b; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isPositive(int a) { return a > 0; }

    /**
     * Drops the multi-page reference without removing any bubble still held in Scene.stateIdle.
     */
    public static void clears() {
        Dialog.current = null;
    }
}
