/*
 * Runs a page-selection menu: a framed, scrollable panel lists eight titles produced by
 * StringDecoder.decryptBlowfish, and the first seven each have a text button beneath them. Message
 * 1 sends the seven button texts through PacketSender and closes the screen. The constructor
 * builds the titles, lays out the panel from Screen.centerX and Screen.height, and creates the
 * buttons; after that, onTick, handleButtons, onKey and onPaint share selectedIndex, the buttons'
 * dirty flags and the scroller. Keyboard steps and scroller events write selectedIndex,
 * handleButtons turns it into at most one raised dirty flag, and onKey routes key codes only to
 * flagged buttons. Every numeric literal comes from constants16, which the static block fills
 * before any instance exists.
 */
package app.settings;

/**
 * A GameMenu subclass whose hooks each call the superclass version, except handleMessage. onTick
 * calls super first, onPaint calls it last so the base menu draws over this screen, and
 * handleButtons calls it after its own key and pointer handling. The class is final, so these
 * overrides are the last layer.
 */
public final class PageSelectScreen extends GameMenu implements Tickable {
    /**
     * Points at the most recently constructed screen, from the moment the constructor publishes
     * it. clearStatics resets it to null, so callers must not keep using it across a clear.
     */
    public static PageSelectScreen instance;
    /**
     * Sized by constants16[0], which is 7. This initializer runs before the constructor body, so
     * constants16 must already be filled; the static block does that when the class first loads.
     */
    private GameScreen4[] pageButtons = new GameScreen4[PageSelectScreen.constants16[0]];
    /**
     * Eight entries, one more than pageButtons. Index 7 has no button, is painted in a different
     * font, and is still counted by the keyboard wrap and by scroller.configure.
     */
    private String[] pageTitles;
    /**
     * Eight empty strings. Only indices 0..6 are read, as the starting text each button receives
     * through setText.
     */
    private String[] pageSubtitles;
    /**
     * Public and shared with the rest of the class: it is configured and drawn on every paint,
     * reset by enter, stepped and updated on every tick, and told to scrollTo whenever the
     * keyboard moves the selection.
     */
    public Scroller scroller;
    /**
     * Equals Screen.centerX - 100 (constants16[11] is 100), so with a panel width of 200 the panel
     * is centred horizontally; for example, centerX 160 gives panelX 60.
     */
    private int panelX;
    /**
     * Fixed at 10 (constants16[16]). The same 10 is also added to it to place the heading text.
     */
    private int panelY;
    /**
     * Fixed at 200 (constants16[193]). It is used by the frame, by the scroller region and by the
     * pointer hit test in handleButtons.
     */
    private int panelWidth;
    /**
     * Equals Screen.height - 40, leaving the panel 10 pixels from the top and 30 from the bottom;
     * for example, a height of 240 gives 200. The scroller gets this height minus 25.
     */
    private int panelHeight;
    /**
     * Equals panelWidth - 40, which is 160. This is the width given to every button.
     */
    private int innerWidth;
    /**
     * Equals Screen.centerX - innerWidth / 2, that is centerX - 80, so the 160-wide buttons sit
     * centred inside the 200-wide panel with 20 pixels on each side.
     */
    private int columnX;
    /**
     * Keyboard navigation keeps this in 0..pageTitles.length - 1. The scroller can set any byte
     * value, and -1 means no button is highlighted. The int default of 0 matches button 0 being
     * highlighted at construction.
     */
    private int selectedIndex;
    /**
     * A table of 195 ints that every index, size, offset and sentinel in this class reads. It is
     * null after clearStatics until initStatics rebuilds it.
     */
    private static int[] constants16;
    
    /**
     * The steps run in a fixed order. Titles come first, then subtitles, the scroller, the static
     * instance, the geometry, the buttons and finally firstButton. The button loop reads
     * pageTitles, pageSubtitles, columnX and innerWidth, so all four must be assigned before it
     * runs.
     */
    public PageSelectScreen() {
        // Eight slots. The indices used below, constants16[2], [4], [6], [7], [9], [10], [12] and
        // [0], evaluate to 0, 1, 2, 3, 4, 5, 6 and 7, so every slot is filled exactly once.
        String[] titles = new String[PageSelectScreen.constants16[1]];
        // Page titles are stored encrypted as byte pairs and decoded on construction.
        titles[PageSelectScreen.constants16[2]] = StringDecoder.decryptBlowfish(
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[5], 0, (byte)PageSelectScreen.constants16[8], 0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[13],
                        0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[24] }),
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[25], 0, (byte)PageSelectScreen.constants16[26], 0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[28],
                        0, (byte)PageSelectScreen.constants16[29], 0, (byte)PageSelectScreen.constants16[30], 0, (byte)PageSelectScreen.constants16[31], 0, (byte)PageSelectScreen.constants16[32],
                        0, (byte)PageSelectScreen.constants16[34], 0, (byte)PageSelectScreen.constants16[37], 0, (byte)PageSelectScreen.constants16[40], 0, (byte)PageSelectScreen.constants16[11],
                        0, (byte)PageSelectScreen.constants16[30], 0, (byte)PageSelectScreen.constants16[47], 0, (byte)PageSelectScreen.constants16[50], 0, (byte)PageSelectScreen.constants16[53],
                        0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[58], 0, (byte)PageSelectScreen.constants16[61], 0, (byte)PageSelectScreen.constants16[5],
                        0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[68], 0, (byte)PageSelectScreen.constants16[71], 0, (byte)PageSelectScreen.constants16[71] }));
        // Slot 1. Like each slot, it is the result of decryptBlowfish on two strings built by
        // pairsToString. Each pair is a zero byte followed by a table entry cast to byte. The
        // first argument always has eight pairs, and the second varies in length.
        titles[PageSelectScreen.constants16[4]] = StringDecoder.decryptBlowfish(
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[24], 0, (byte)PageSelectScreen.constants16[30], 0, (byte)PageSelectScreen.constants16[21],
                        0, (byte)PageSelectScreen.constants16[37], 0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[74], 0, (byte)PageSelectScreen.constants16[30] }),
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[76], 0, (byte)PageSelectScreen.constants16[76], 0, (byte)PageSelectScreen.constants16[73], 0, (byte)PageSelectScreen.constants16[8],
                        0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[68], 0, (byte)PageSelectScreen.constants16[77], 0, (byte)PageSelectScreen.constants16[78],
                        0, (byte)PageSelectScreen.constants16[32], 0, (byte)PageSelectScreen.constants16[79], 0, (byte)PageSelectScreen.constants16[5], 0, (byte)PageSelectScreen.constants16[21],
                        0, (byte)PageSelectScreen.constants16[80], 0, (byte)PageSelectScreen.constants16[81], 0, (byte)PageSelectScreen.constants16[82], 0, (byte)PageSelectScreen.constants16[83],
                        0, (byte)PageSelectScreen.constants16[47], 0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[84], 0, (byte)PageSelectScreen.constants16[5],
                        0, (byte)PageSelectScreen.constants16[85], 0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[77], 0, (byte)PageSelectScreen.constants16[86],
                        0, (byte)PageSelectScreen.constants16[76], 0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[68], 0, (byte)PageSelectScreen.constants16[85],
                        0, (byte)PageSelectScreen.constants16[86], 0, (byte)PageSelectScreen.constants16[85], 0, (byte)PageSelectScreen.constants16[79], 0, (byte)PageSelectScreen.constants16[53] }));
        // Slot 2, built the same way from two pair arrays.
        titles[PageSelectScreen.constants16[6]] = StringDecoder.decryptBlowfish(
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[74], 0, (byte)PageSelectScreen.constants16[8], 0, (byte)PageSelectScreen.constants16[11],
                        0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[74] }),
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[25], 0, (byte)PageSelectScreen.constants16[81], 0, (byte)PageSelectScreen.constants16[84],
                        0, (byte)PageSelectScreen.constants16[94], 0, (byte)PageSelectScreen.constants16[95], 0, (byte)PageSelectScreen.constants16[96], 0, (byte)PageSelectScreen.constants16[97],
                        0, (byte)PageSelectScreen.constants16[77], 0, (byte)PageSelectScreen.constants16[84], 0, (byte)PageSelectScreen.constants16[82], 0, (byte)PageSelectScreen.constants16[47],
                        0, (byte)PageSelectScreen.constants16[85], 0, (byte)PageSelectScreen.constants16[32], 0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[26],
                        0, (byte)PageSelectScreen.constants16[31], 0, (byte)PageSelectScreen.constants16[79], 0, (byte)PageSelectScreen.constants16[73], 0, (byte)PageSelectScreen.constants16[58],
                        0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[85], 0, (byte)PageSelectScreen.constants16[80],
                        0, (byte)PageSelectScreen.constants16[99], 0, (byte)PageSelectScreen.constants16[84], 0, (byte)PageSelectScreen.constants16[76], 0, (byte)PageSelectScreen.constants16[58],
                        0, (byte)PageSelectScreen.constants16[99], 0, (byte)PageSelectScreen.constants16[13], 0, (byte)PageSelectScreen.constants16[53], 0, (byte)PageSelectScreen.constants16[100],
                        0, (byte)PageSelectScreen.constants16[101], 0, (byte)PageSelectScreen.constants16[37], 0, (byte)PageSelectScreen.constants16[25], 0, (byte)PageSelectScreen.constants16[82],
                        0, (byte)PageSelectScreen.constants16[31], 0, (byte)PageSelectScreen.constants16[58], 0, (byte)PageSelectScreen.constants16[106], 0, (byte)PageSelectScreen.constants16[30],
                        0, (byte)PageSelectScreen.constants16[47], 0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[86], 0, (byte)PageSelectScreen.constants16[71] }));
        // Slot 3, built the same way.
        titles[PageSelectScreen.constants16[7]] = StringDecoder.decryptBlowfish(
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[5], 0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[112],
                        0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[11] }),
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[112], 0, (byte)PageSelectScreen.constants16[113], 0, (byte)PageSelectScreen.constants16[77], 0, (byte)PageSelectScreen.constants16[82],
                        0, (byte)PageSelectScreen.constants16[68], 0, (byte)PageSelectScreen.constants16[81], 0, (byte)PageSelectScreen.constants16[47], 0, (byte)PageSelectScreen.constants16[8],
                        0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[108], 0, (byte)PageSelectScreen.constants16[102], 0, (byte)PageSelectScreen.constants16[71] }));
        // Slot 4, built the same way.
        titles[PageSelectScreen.constants16[9]] = StringDecoder.decryptBlowfish(
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[112], 0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[13],
                        0, (byte)PageSelectScreen.constants16[37], 0, (byte)PageSelectScreen.constants16[13], 0, (byte)PageSelectScreen.constants16[13], 0, (byte)PageSelectScreen.constants16[21] }),
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[61], 0, (byte)PageSelectScreen.constants16[30], 0, (byte)PageSelectScreen.constants16[86],
                        0, (byte)PageSelectScreen.constants16[58], 0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[40], 0, (byte)PageSelectScreen.constants16[84],
                        0, (byte)PageSelectScreen.constants16[76], 0, (byte)PageSelectScreen.constants16[111], 0, (byte)PageSelectScreen.constants16[110], 0, (byte)PageSelectScreen.constants16[82],
                        0, (byte)PageSelectScreen.constants16[37], 0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[77],
                        0, (byte)PageSelectScreen.constants16[77], 0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[78], 0, (byte)PageSelectScreen.constants16[34],
                        0, (byte)PageSelectScreen.constants16[108], 0, (byte)PageSelectScreen.constants16[25], 0, (byte)PageSelectScreen.constants16[85], 0, (byte)PageSelectScreen.constants16[31],
                        0, (byte)PageSelectScreen.constants16[24], 0, (byte)PageSelectScreen.constants16[110], 0, (byte)PageSelectScreen.constants16[28], 0, (byte)PageSelectScreen.constants16[61],
                        0, (byte)PageSelectScreen.constants16[28], 0, (byte)PageSelectScreen.constants16[99], 0, (byte)PageSelectScreen.constants16[88], 0, (byte)PageSelectScreen.constants16[112] }));
        // Slot 5, built the same way.
        titles[PageSelectScreen.constants16[10]] = StringDecoder.decryptBlowfish(
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[81], 0, (byte)PageSelectScreen.constants16[15],
                        0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[81], 0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[21] }),
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[13], 0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[25],
                        0, (byte)PageSelectScreen.constants16[102], 0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[40], 0, (byte)PageSelectScreen.constants16[98],
                        0, (byte)PageSelectScreen.constants16[73], 0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[29], 0, (byte)PageSelectScreen.constants16[112],
                        0, (byte)PageSelectScreen.constants16[26], 0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[114], 0, (byte)PageSelectScreen.constants16[5],
                        0, (byte)PageSelectScreen.constants16[86], 0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[111], 0, (byte)PageSelectScreen.constants16[30],
                        0, (byte)PageSelectScreen.constants16[31], 0, (byte)PageSelectScreen.constants16[97], 0, (byte)PageSelectScreen.constants16[71], 0, (byte)PageSelectScreen.constants16[71] }));
        // Slot 6, the last title that gets a button.
        titles[PageSelectScreen.constants16[12]] = StringDecoder.decryptBlowfish(
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[13], 0, (byte)PageSelectScreen.constants16[112], 0, (byte)PageSelectScreen.constants16[24],
                        0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[18] }),
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[99], 0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[53], 0, (byte)PageSelectScreen.constants16[111],
                        0, (byte)PageSelectScreen.constants16[8], 0, (byte)PageSelectScreen.constants16[24], 0, (byte)PageSelectScreen.constants16[79], 0, (byte)PageSelectScreen.constants16[110],
                        0, (byte)PageSelectScreen.constants16[84], 0, (byte)PageSelectScreen.constants16[32], 0, (byte)PageSelectScreen.constants16[103], 0, (byte)PageSelectScreen.constants16[94],
                        0, (byte)PageSelectScreen.constants16[114], 0, (byte)PageSelectScreen.constants16[100], 0, (byte)PageSelectScreen.constants16[111], 0, (byte)PageSelectScreen.constants16[47],
                        0, (byte)PageSelectScreen.constants16[67], 0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[86], 0, (byte)PageSelectScreen.constants16[68],
                        0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[28], 0, (byte)PageSelectScreen.constants16[86], 0, (byte)PageSelectScreen.constants16[5],
                        0, (byte)PageSelectScreen.constants16[74], 0, (byte)PageSelectScreen.constants16[103], 0, (byte)PageSelectScreen.constants16[112], 0, (byte)PageSelectScreen.constants16[25],
                        0, (byte)PageSelectScreen.constants16[78], 0, (byte)PageSelectScreen.constants16[105], 0, (byte)PageSelectScreen.constants16[58], 0, (byte)PageSelectScreen.constants16[79],
                        0, (byte)PageSelectScreen.constants16[109], 0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[106], 0, (byte)PageSelectScreen.constants16[67],
                        0, (byte)PageSelectScreen.constants16[50], 0, (byte)PageSelectScreen.constants16[53], 0, (byte)PageSelectScreen.constants16[107], 0, (byte)PageSelectScreen.constants16[96],
                        0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[47], 0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[96],
                        0, (byte)PageSelectScreen.constants16[104], 0, (byte)PageSelectScreen.constants16[67], 0, (byte)PageSelectScreen.constants16[101], 0, (byte)PageSelectScreen.constants16[73],
                        0, (byte)PageSelectScreen.constants16[108], 0, (byte)PageSelectScreen.constants16[74], 0, (byte)PageSelectScreen.constants16[81], 0, (byte)PageSelectScreen.constants16[99],
                        0, (byte)PageSelectScreen.constants16[99], 0, (byte)PageSelectScreen.constants16[25], 0, (byte)PageSelectScreen.constants16[78], 0, (byte)PageSelectScreen.constants16[102],
                        0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[99], 0, (byte)PageSelectScreen.constants16[37], 0, (byte)PageSelectScreen.constants16[112],
                        0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[28], 0, (byte)PageSelectScreen.constants16[106], 0, (byte)PageSelectScreen.constants16[102],
                        0, (byte)PageSelectScreen.constants16[28], 0, (byte)PageSelectScreen.constants16[11], 0, (byte)PageSelectScreen.constants16[114], 0, (byte)PageSelectScreen.constants16[34],
                        0, (byte)PageSelectScreen.constants16[99], 0, (byte)PageSelectScreen.constants16[25], 0, (byte)PageSelectScreen.constants16[61], 0, (byte)PageSelectScreen.constants16[105],
                        0, (byte)PageSelectScreen.constants16[109], 0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[123], 0, (byte)PageSelectScreen.constants16[113],
                        0, (byte)PageSelectScreen.constants16[40], 0, (byte)PageSelectScreen.constants16[47], 0, (byte)PageSelectScreen.constants16[32], 0, (byte)PageSelectScreen.constants16[50],
                        0, (byte)PageSelectScreen.constants16[53], 0, (byte)PageSelectScreen.constants16[8], 0, (byte)PageSelectScreen.constants16[95], 0, (byte)PageSelectScreen.constants16[13],
                        0, (byte)PageSelectScreen.constants16[74], 0, (byte)PageSelectScreen.constants16[81], 0, (byte)PageSelectScreen.constants16[110], 0, (byte)PageSelectScreen.constants16[34],
                        0, (byte)PageSelectScreen.constants16[109], 0, (byte)PageSelectScreen.constants16[13], 0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[37],
                        0, (byte)PageSelectScreen.constants16[68], 0, (byte)PageSelectScreen.constants16[40], 0, (byte)PageSelectScreen.constants16[101], 0, (byte)PageSelectScreen.constants16[29] }));
        // Slot 7, reached through constants16[0], which is 7. This title has no button and is
        // drawn with BitmapFont.duodenary.
        titles[PageSelectScreen.constants16[0]] = StringDecoder.decryptBlowfish(
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[112], 0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[13],
                        0, (byte)PageSelectScreen.constants16[15], 0, (byte)PageSelectScreen.constants16[88], 0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[81] }),
                StringDecoder.pairsToString(new byte[] {
                        0, (byte)PageSelectScreen.constants16[68], 0, (byte)PageSelectScreen.constants16[88], 0, (byte)PageSelectScreen.constants16[107], 0, (byte)PageSelectScreen.constants16[84],
                        0, (byte)PageSelectScreen.constants16[123], 0, (byte)PageSelectScreen.constants16[114], 0, (byte)PageSelectScreen.constants16[32], 0, (byte)PageSelectScreen.constants16[95],
                        0, (byte)PageSelectScreen.constants16[32], 0, (byte)PageSelectScreen.constants16[34], 0, (byte)PageSelectScreen.constants16[110], 0, (byte)PageSelectScreen.constants16[99],
                        0, (byte)PageSelectScreen.constants16[111], 0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[86], 0, (byte)PageSelectScreen.constants16[100],
                        0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[95], 0, (byte)PageSelectScreen.constants16[106], 0, (byte)PageSelectScreen.constants16[114],
                        0, (byte)PageSelectScreen.constants16[5], 0, (byte)PageSelectScreen.constants16[111], 0, (byte)PageSelectScreen.constants16[88], 0, (byte)PageSelectScreen.constants16[15],
                        0, (byte)PageSelectScreen.constants16[113], 0, (byte)PageSelectScreen.constants16[58], 0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[76],
                        0, (byte)PageSelectScreen.constants16[101], 0, (byte)PageSelectScreen.constants16[111], 0, (byte)PageSelectScreen.constants16[82], 0, (byte)PageSelectScreen.constants16[110],
                        0, (byte)PageSelectScreen.constants16[21], 0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[107], 0, (byte)PageSelectScreen.constants16[83],
                        0, (byte)PageSelectScreen.constants16[97], 0, (byte)PageSelectScreen.constants16[26], 0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[74],
                        0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[112], 0, (byte)PageSelectScreen.constants16[106], 0, (byte)PageSelectScreen.constants16[67],
                        0, (byte)PageSelectScreen.constants16[101], 0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[109], 0, (byte)PageSelectScreen.constants16[105],
                        0, (byte)PageSelectScreen.constants16[18], 0, (byte)PageSelectScreen.constants16[114], 0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[18],
                        0, (byte)PageSelectScreen.constants16[95], 0, (byte)PageSelectScreen.constants16[47], 0, (byte)PageSelectScreen.constants16[82], 0, (byte)PageSelectScreen.constants16[97],
                        0, (byte)PageSelectScreen.constants16[87], 0, (byte)PageSelectScreen.constants16[94], 0, (byte)PageSelectScreen.constants16[103], 0, (byte)PageSelectScreen.constants16[76],
                        0, (byte)PageSelectScreen.constants16[114], 0, (byte)PageSelectScreen.constants16[111], 0, (byte)PageSelectScreen.constants16[68], 0, (byte)PageSelectScreen.constants16[61],
                        0, (byte)PageSelectScreen.constants16[96], 0, (byte)PageSelectScreen.constants16[123], 0, (byte)PageSelectScreen.constants16[40], 0, (byte)PageSelectScreen.constants16[110],
                        0, (byte)PageSelectScreen.constants16[27], 0, (byte)PageSelectScreen.constants16[101], 0, (byte)PageSelectScreen.constants16[88], 0, (byte)PageSelectScreen.constants16[31],
                        0, (byte)PageSelectScreen.constants16[29], 0, (byte)PageSelectScreen.constants16[98], 0, (byte)PageSelectScreen.constants16[100], 0, (byte)PageSelectScreen.constants16[71] }));
        // Assigned only after all eight slots are filled. The button loop below indexes
        // pageTitles[i] for i up to 6.
        pageTitles = titles;
        // Eight slots again (constants16[1]), matching the title count. The assignments below use
        // the same eight index constants as the titles.
        final String[] subtitles = new String[PageSelectScreen.constants16[1]];
        subtitles[PageSelectScreen.constants16[2]] = "";
        subtitles[PageSelectScreen.constants16[4]] = "";
        subtitles[PageSelectScreen.constants16[6]] = "";
        subtitles[PageSelectScreen.constants16[7]] = "";
        subtitles[PageSelectScreen.constants16[9]] = "";
        subtitles[PageSelectScreen.constants16[10]] = "";
        subtitles[PageSelectScreen.constants16[12]] = "";
        subtitles[PageSelectScreen.constants16[0]] = "";
        this.pageSubtitles = subtitles;
        // Created before any layout values exist. Its size and spacing are only supplied later, by
        // configure, on each paint.
        this.scroller = new Scroller();
        // Published before the geometry and buttons are set. Anything that reads instance while
        // the constructor is still running sees a screen whose buttons are null.
        PageSelectScreen.instance = this;
        // Subtracts 100 from the horizontal centre; see the field comment for a worked value.
        this.panelX = Screen.centerX - PageSelectScreen.constants16[11];
        // Constant 10, independent of screen size.
        this.panelY = PageSelectScreen.constants16[16];
        // Constant 200, independent of screen size, so the panel does not widen on larger screens.
        this.panelWidth = PageSelectScreen.constants16[193];
        // Subtracts 40 from the current screen height. This is read once here, so later changes to
        // Screen.height are not picked up.
        this.panelHeight = Screen.height - PageSelectScreen.constants16[64];
        // 200 - 40 gives 160. It depends on panelWidth having been set on the line above.
        this.innerWidth = this.panelWidth - PageSelectScreen.constants16[64];
        // 160 / 2 is 80 (constants16[6] is 2), so the button column starts 80 to the left of
        // centre.
        this.columnX = Screen.centerX - this.innerWidth / PageSelectScreen.constants16[6];
        // Runs for i = 0..6, because !isAtLeast(i, 7) is i < 7. Title 7 gets no button.
        for (int i = PageSelectScreen.constants16[2]; !isAtLeast(i, this.pageButtons.length); ++i) {
            (this.pageButtons[i] = new GameScreen4()).label = this.pageTitles[i];
            // Every button shares the same left edge and width, so they form one column.
            this.pageButtons[i].anchor = this.columnX;
            // Rows are 50 apart (constants16[87] is 50): button 0 at y 50, button 6 at y 350.
            // These are absolute y values, not offset by panelY, and the pointer test in
            // handleButtons uses the same values.
            this.pageButtons[i].cursorY = (i + PageSelectScreen.constants16[4]) * PageSelectScreen.constants16[87];
            // Buttons span innerWidth, that is 160.
            this.pageButtons[i].width = this.innerWidth;
            // The height is GameMenu.offsetX plus 2, so it follows whatever GameMenu.offsetX holds
            // at construction time.
            this.pageButtons[i].height = GameMenu.offsetX + PageSelectScreen.constants16[6];
            // Every button starts with its dirty flag false (constants16[2] is 0). onKey only
            // forwards keys to buttons whose flag is true.
            this.pageButtons[i].dirty = (PageSelectScreen.constants16[2] != 0);
            // Every button is given 3 (constants16[7]). The value is the same for all seven.
            this.pageButtons[i].setPageIndex(PageSelectScreen.constants16[7]);
            // Gives each button an empty starting text. handleMessage later reads it back with
            // getText.
            this.pageButtons[i].setText(this.pageSubtitles[i]);
            // isZero17(i) is i == 0, so only the first button is raised. This matches
            // selectedIndex starting at 0.
            if (isZero17(i)) {
                this.pageButtons[i].dirty = (PageSelectScreen.constants16[4] != 0);
            }
        }
        // firstButton is inherited from GameMenu. Its label is the same Labels.pageSelectTitle
        // drawn as the heading in onPaint, and it passes 1, the same id that handleMessage acts
        // on.
        this.firstButton = new MenuButton(Labels.pageSelectTitle, this, PageSelectScreen.constants16[4], null);
    }
    
    /**
     * Per-tick order: the base tick, the background scroll, the button updates, copying any
     * scroller selection, the scroller update, and then clearing all flags if the selection is -1.
     */
    @Override
    public final void onTick() {
        // The base menu ticks before this screen changes any of its own state.
        super.onTick();
        // Engine.backgroundOffset grows by 1 each tick, because the increment sits inside the
        // condition. Once it passes Screen.width * 3 + 100 it resets to 100. For example, with
        // width 320 the limit is 1060, so when it reaches 1061 it drops back to 100.
        if (isAbove(Engine.backgroundOffset += PageSelectScreen.constants16[4], Screen.width * PageSelectScreen.constants16[7] + PageSelectScreen.constants16[11])) {
            // Resets to 100 (constants16[11]), not to 0, so the offset cycles through 100..limit.
            Engine.backgroundOffset = PageSelectScreen.constants16[11];
        }
        // Every button updates every tick, whether or not its flag is raised.
        for (int i = PageSelectScreen.constants16[2]; !isAtLeast(i, this.pageButtons.length); ++i) {
            this.pageButtons[i].update();
        }
        new ScrollState();
        final ScrollState state = null;
        final ScrollState scrollState;
        // scroller.step() is called exactly once per tick, inside the condition. The selection is
        // copied when the returned state is either active or flipped.
        if (!isZero17((scrollState = this.scroller.step()).active  ? 1 : 0) || isNonZero16(scrollState.flipped  ? 1 : 0)) {
            // The byte cast keeps only the low eight bits, interpreted as signed. An index of 255
            // becomes -1, which makes the check below clear every flag, and 128 becomes -128.
            this.selectedIndex = (byte) scrollState.index;
        }
        final ScrollState scrollState2 = scrollState;
        // update runs after the step result has already been read, so this tick's selection comes
        // from the state before the update.
        this.scroller.update();
        scrollState2.getClass();
        // A selection of -1 clears every highlight. No other value is checked here, so 7 keeps
        // whatever flags handleButtons left.
        if (isEqual(this.selectedIndex, PageSelectScreen.constants16[194])) {
            // Lowers all seven flags, leaving onKey nothing to forward to until handleButtons
            // raises one again.
            for (int n = PageSelectScreen.constants16[2]; !isAtLeast(n, this.pageButtons.length); ++n) {
                this.pageButtons[n].dirty = (PageSelectScreen.constants16[2] != 0);
            }
        }
    }
    
    /**
     * Lets the base menu see the key first, then hands the same key code to each raised button.
     * The flags set by this class leave at most one raised, but the loop delivers to every button
     * whose flag is true.
     */
    @Override
    public final void onKey(final int keyCode) {
        // The base handler runs before any button, so it sees the key even when no button is
        // raised.
        super.onKey(keyCode);
        // Walks buttons 0..6 in index order.
        for (int i = PageSelectScreen.constants16[2]; !isAtLeast(i, this.pageButtons.length); ++i) {
            // isNonZero16(flag ? 1 : 0) is just the flag itself.
            if (isNonZero16(this.pageButtons[i].dirty  ? 1 : 0)) {
                this.pageButtons[i].handleKey(keyCode);
            }
        }
    }
    
    /**
     * Handles keyboard stepping through Screen.keys[2] and Screen.keys[8], then pointer hits
     * inside the panel, then the base handler. It ends by clearing all keys so no key state
     * carries into the next call.
     */
    @Override
    public final void handleButtons() {
        // Key slot 2 moves the selection backward. Because the forward check is an else-if,
        // holding both slots moves backward only.
        if (isNonZero16(Screen.keys[PageSelectScreen.constants16[6]] ? 1 : 0)) {
            // Subtracts 1 (constants16[4]).
            this.selectedIndex -= PageSelectScreen.constants16[4];
            if (isNegative(this.selectedIndex)) {
                // Going back from 0 wraps to the last title index, pageTitles.length - 1 (7).
                // Keyboard navigation therefore cycles through the eight values 0..7.
                this.selectedIndex = this.pageTitles.length - PageSelectScreen.constants16[4];
            }
            // Asks the scroller to bring the new row into view at selectedIndex * scroller.scale.
            // For example, with a scale of 50, index 7 targets 350.
            this.scroller.scrollTo(this.selectedIndex * this.scroller.scale);
        }
        else if (isNonZero16(Screen.keys[PageSelectScreen.constants16[1]] ? 1 : 0)) {
            // Key slot 8 (constants16[1]) moves the selection forward by 1.
            this.selectedIndex += PageSelectScreen.constants16[4];
            // Going forward wraps to 0 after passing 7, which keeps the same 0..7 range as the
            // backward wrap.
            if (isAtLeast(this.selectedIndex, this.pageTitles.length)) {
                this.selectedIndex = PageSelectScreen.constants16[2];
            }
            // Scrolls to the new row; for example, after wrapping to 0 the target is 0.
            this.scroller.scrollTo(this.selectedIndex * this.scroller.scale);
        }
        // Repeats the key test from above, so this block runs whenever either branch ran. It is
        // the step that turns selectedIndex into flag state.
        if (!isZero17(Screen.keys[PageSelectScreen.constants16[6]] ? 1 : 0) || isNonZero16(Screen.keys[PageSelectScreen.constants16[1]] ? 1 : 0)) {
            // Clears the key state at once, so the decision above cannot fire again within this
            // call.
            Screen.clearKeys();
            // Lowers all seven flags before raising at most one, so after a keyboard step no more
            // than one button is raised.
            for (int i = PageSelectScreen.constants16[2]; !isAtLeast(i, this.pageButtons.length); ++i) {
                this.pageButtons[i].dirty = (PageSelectScreen.constants16[2] != 0);
            }
            // Selection 7 has no button, so after the clear above no button stays highlighted.
            if (isBelow(this.selectedIndex, this.pageButtons.length)) {
                this.pageButtons[this.selectedIndex].dirty = (PageSelectScreen.constants16[4] != 0);
            }
            // Repeats the scrollTo from the branch above with the same target, so a key press
            // issues two identical scroll requests.
            this.scroller.scrollTo(this.selectedIndex * this.scroller.scale);
        }
        // Checked only while the pointer is inside the 200-wide panel and pressed. This branch
        // changes selectedIndex only; no dirty flag is touched here.
        if (isNonZero16(Screen.isPointerIn(this.panelX, this.panelY, this.panelWidth, this.panelHeight)  ? 1 : 0) && isNonZero16(Screen.pointerDown  ? 1 : 0)) {
            // Tests every button and never breaks, so if several rectangles contain the pointer,
            // the highest index wins.
            for (int j = PageSelectScreen.constants16[2]; !isAtLeast(j, this.pageButtons.length); ++j) {
                // Uses the same absolute rectangles that the constructor set up: x from columnX, y
                // at (j+1)*50, width 160. A press on title 7's row or between buttons leaves the
                // selection unchanged.
                if (isNonZero16(Screen.isPointerIn(this.pageButtons[j].anchor, this.pageButtons[j].cursorY, this.pageButtons[j].width, this.pageButtons[j].height)  ? 1 : 0)) {
                    // Stores the index as it is. No scrollTo follows, so a pointer selection does
                    // not scroll.
                    this.selectedIndex = j;
                }
            }
        }
        // The base menu handles its own buttons after this screen has updated its selection.
        super.handleButtons();
        // A second clear after the base handler, so any keys the base left set are dropped as
        // well.
        Screen.clearKeys();
    }
    
    /**
     * Draws back to front: a black fill, the background, the frame, the heading, the scroll area,
     * the titles, the button texts, and finally the base menu on top.
     */
    @Override
    public final void onPaint(final ScaledGraphics graphics) {
        // Colour 0 (constants16[2]); the fill then covers the whole screen from the origin.
        graphics.setColor(PageSelectScreen.constants16[2]);
        graphics.fillRect(PageSelectScreen.constants16[2], PageSelectScreen.constants16[2], Screen.width, Screen.height);
        // Drawn after the fill and before the frame, so the frame and text sit over it.
        Screen.drawBackground(graphics);
        // The frame matches the panel rectangle used for the pointer test.
        DialogRenderer.drawFrame(this.panelX, this.panelY, this.panelWidth, this.panelHeight, graphics);
        // The heading is centred on Screen.centerX at panelY + 10, which is 20, with alignment
        // argument 2. The title rows below use the same alignment argument.
        BitmapFont.largeFont.drawString(graphics, Labels.pageSelectTitle, Screen.centerX, this.panelY + PageSelectScreen.constants16[16], PageSelectScreen.constants16[6]);
        // Reconfigured on every paint with 8 items, a spacing of 50, and a region that starts 25
        // below the panel top and is 25 shorter than the panel. The boolean argument is true and
        // the last argument is 0.
        this.scroller.configure(this.pageTitles.length, PageSelectScreen.constants16[87], this.panelX, this.panelY + PageSelectScreen.constants16[44], this.panelWidth, this.panelHeight - PageSelectScreen.constants16[44], PageSelectScreen.constants16[4] != 0, PageSelectScreen.constants16[2]);
        // Uses the same rectangle just passed to configure, so drawing and layout agree.
        this.scroller.drawAt(graphics, this.panelX, this.panelY + PageSelectScreen.constants16[44], this.panelWidth, this.panelHeight - PageSelectScreen.constants16[44]);
        // Draws all eight titles, including index 7, which has no button.
        for (int i = PageSelectScreen.constants16[2]; !isAtLeast(i, this.pageTitles.length); ++i) {
            // Every title except the last uses BitmapFont.denary. The test is against
            // pageTitles.length - 1, so it always picks the final entry.
            if (notEqual(i, this.pageTitles.length - PageSelectScreen.constants16[4])) {
                BitmapFont.denary.drawString(graphics, this.pageTitles[i], Screen.centerX, (i + PageSelectScreen.constants16[4]) * PageSelectScreen.constants16[87] - PageSelectScreen.constants16[20], PageSelectScreen.constants16[6]);
            }
            else {
                // Same position formula, (i+1)*50 - 13 with constants16[20] being 13, so title 7
                // sits at y 387 while title 0 sits at y 37, 13 above button 0.
                BitmapFont.duodenary.drawString(graphics, this.pageTitles[i], Screen.centerX, (i + PageSelectScreen.constants16[4]) * PageSelectScreen.constants16[87] - PageSelectScreen.constants16[20], PageSelectScreen.constants16[6]);
            }
        }
        // Button texts are painted after the titles, so they appear over any title drawing that
        // overlaps them.
        for (int j = PageSelectScreen.constants16[2]; !isAtLeast(j, this.pageButtons.length); ++j) {
            this.pageButtons[j].paintText(graphics);
        }
        // The base menu paints last, on top of everything else.
        super.onPaint(graphics);
    }
    
    /**
     * Runs the base enter first, then resets the scroller. selectedIndex and the dirty flags are
     * not touched, so they carry over from the previous visit.
     */
    @Override
    public final void enter() {
        super.enter();
        // Clears the scroller state each time the screen is entered.
        this.scroller.reset();
    }
    
    /**
     * Only message id 1 has an effect. Any other id, and the payload in every case, is ignored,
     * and the base handler is not called.
     */
    @Override
    public final void handleMessage(final int messageId, final Object payload) {
        // A switch with a single case, so every id except 1 falls through doing nothing.
        switch (messageId) {
            case 1: {
                // Sends the texts of buttons 0..6 in index order, through index constants that
                // evaluate to 0, 1, 2, 3, 4, 5 and 6. Title 7 has no button, so there are exactly
                // seven strings.
                PacketSender.getInstance().sendSevenStrings(this.pageButtons[PageSelectScreen.constants16[2]].getText(), this.pageButtons[PageSelectScreen.constants16[4]].getText(), this.pageButtons[PageSelectScreen.constants16[6]].getText(), this.pageButtons[PageSelectScreen.constants16[7]].getText(), this.pageButtons[PageSelectScreen.constants16[9]].getText(), this.pageButtons[PageSelectScreen.constants16[10]].getText(), this.pageButtons[PageSelectScreen.constants16[12]].getText());
                // Sets the popup flag to false (constants16[2] is 0) before closing.
                Screen.popupVisible = (PageSelectScreen.constants16[2] != 0);
                // The screen closes only after the send call has returned.
                Engine.getInstance().closeScreen();
                break;
            }
        }
    }
    
    /**
     * Rebuilds the constant table. The static block calls it on class load, and it must be called
     * again after clearStatics before any constructor or method that reads constants16.
     */
    public static void initStatics() {
        buildConstantTable();
    }
    
    // Fills the table of integer constants used throughout this class.
    private static void buildConstantTable() {
        // 195 slots, indices 0..194. A fresh array replaces the old reference, so calling this
        // again gives a new table.
        PageSelectScreen.constants16 = new int[195];
        // 0x45 ^ 0x42 is 7. It is the button count and the index of the last title.
        PageSelectScreen.constants16[0] = 0x45 ^ 0x42;
        // 1 << 3 is 8. It is the title count, the subtitle count and key slot 8.
        PageSelectScreen.constants16[1] = " ".length() << "   ".length();
        // Both sides work out to 42: 183 ^ 162 is 21, shifted left gives 42, and the mask is 42 ^
        // -1, that is ~42. So 42 & ~42 is 0, the start of every loop.
        PageSelectScreen.constants16[2] = (76 + 144 - 145 + 108 ^ (0x5c ^ 0xd) << " ".length()) << " ".length()
                & ((0x9e ^ 0xb9 ^ (0x72 ^ 0x6b) << " ".length()) << " ".length() ^ -" ".length());
        PageSelectScreen.constants16[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1, used as the step size, the tick increment and the id passed to MenuButton.
        PageSelectScreen.constants16[4] = " ".length();
        PageSelectScreen.constants16[5] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << 1 is 2. It is key slot 2, the divisor for the column offset and the text alignment
        // argument.
        PageSelectScreen.constants16[6] = " ".length() << " ".length();
        // 3, passed to setPageIndex and used as the multiplier in the background limit.
        PageSelectScreen.constants16[7] = "   ".length();
        PageSelectScreen.constants16[8] = "   ".length() << " ".length() ^ (0x78 ^ 0x4d);
        // 1 << 2 is 4, title and button index 4.
        PageSelectScreen.constants16[9] = " ".length() << (" ".length() << " ".length());
        // 25 << 1 is 50, and 50 ^ 55 is 5, title and button index 5.
        PageSelectScreen.constants16[10] = (0x73 ^ 0x6a) << " ".length() ^ (3 ^ 0x34);
        // 74 ^ 83 is 25, shifted left by 2 gives 100. It is the panel's left offset and the
        // background reset value.
        PageSelectScreen.constants16[11] = ((0x6c ^ 0x49) << " ".length() ^ (0xfa ^ 0xa9)) << (" ".length() << " ".length());
        // 3 << 1 is 6, the last button index.
        PageSelectScreen.constants16[12] = "   ".length() << " ".length();
        PageSelectScreen.constants16[13] = (0x60 ^ 0x6b) << "   ".length() ^ (0x58 ^ 0x65);
        PageSelectScreen.constants16[14] = (0xcb ^ 0xc2) << "   ".length() ^ (0x41 ^ 0);
        PageSelectScreen.constants16[15] = (5 ^ 0x46) << " ".length() ^ 176 + 115 - 178 + 64;
        // 5 << 1 is 10, the panel's top and the heading's offset below it.
        PageSelectScreen.constants16[16] = (0x48 ^ 0x4d) << " ".length();
        PageSelectScreen.constants16[17] = (0x78 ^ 0x61) << " ".length() ^ (0x9c ^ 0xa5);
        PageSelectScreen.constants16[18] = (0x84 ^ 0x9f) << " ".length();
        PageSelectScreen.constants16[19] = "   ".length() << (" ".length() << " ".length());
        // 163 ^ 174 is 13, the distance a title sits above its button row.
        PageSelectScreen.constants16[20] = 85 + 40 - 108 + 146 ^ (0x42 ^ 0x15) << " ".length();
        PageSelectScreen.constants16[21] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        PageSelectScreen.constants16[22] = ((0x28 ^ 0x65) << " ".length() ^ 44 + 33 - -70 + 10) << " ".length();
        PageSelectScreen.constants16[23] = 0x1d ^ 0x12;
        PageSelectScreen.constants16[24] = ((0x24 ^ 0x21) << (" ".length() << " ".length()) ^ (0xf ^ 0x28)) << " ".length();
        PageSelectScreen.constants16[25] = (0xa1 ^ 0xba) << (" ".length() << " ".length());
        PageSelectScreen.constants16[26] = 7 + 96 - 27 + 153 ^ (0x33 ^ 0x60) << " ".length();
        PageSelectScreen.constants16[27] = (0x7a ^ 0x41) << " ".length();
        PageSelectScreen.constants16[28] = (0x80 ^ 0x87) << (" ".length() << " ".length()) ^ (0xe1 ^ 0x84);
        PageSelectScreen.constants16[29] = (106 + 130 - 118 + 23 ^ (0x7f ^ 0x58) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        PageSelectScreen.constants16[30] = ((0xff ^ 0xae) << " ".length() ^ 104 + 85 - 66 + 42) << "   ".length();
        PageSelectScreen.constants16[31] = ((0xfa ^ 0xc3) << (" ".length() << " ".length()) ^ 128 + 143 - 253 + 179) << " ".length();
        PageSelectScreen.constants16[32] = 0xb ^ 0x64;
        PageSelectScreen.constants16[33] = 0x9d ^ 0x8c;
        PageSelectScreen.constants16[34] = 79 + 39 - -15 + 100 ^ (0xf5 ^ 0xb4) << " ".length();
        PageSelectScreen.constants16[35] = (0xf ^ 6) << " ".length();
        PageSelectScreen.constants16[36] = " ".length() << (" ".length() << " ".length()) ^ (0x8d ^ 0x9a);
        PageSelectScreen.constants16[37] = (0x9e ^ 0x95) << (" ".length() << (" ".length() << " ".length())) ^ 31 + 26 - 22 + 94;
        PageSelectScreen.constants16[38] = ((0xab ^ 0xae) << (" ".length() << (" ".length() << " ".length())) ^ (0xde ^ 0x8b))
                << (" ".length() << " ".length());
        PageSelectScreen.constants16[39] = 0x1f ^ 0xa;
        PageSelectScreen.constants16[40] = ((0xa0 ^ 0xa9) << " ".length() ^ (0x18 ^ 7)) << "   ".length();
        PageSelectScreen.constants16[41] = (0x2b ^ 0x3e ^ (0 ^ 0xf) << " ".length()) << " ".length();
        PageSelectScreen.constants16[42] = 0xd0 ^ 0xc7;
        PageSelectScreen.constants16[43] = "   ".length() << "   ".length();
        // 0x1e ^ 7 is 25, the gap between the panel top and the scroller region.
        PageSelectScreen.constants16[44] = 0x1e ^ 7;
        PageSelectScreen.constants16[45] = (0x50 ^ 0x5d) << " ".length();
        PageSelectScreen.constants16[46] = (0x4d ^ 0x50) << " ".length() ^ (0x93 ^ 0xb2);
        PageSelectScreen.constants16[47] = (" ".length() << (0x7e ^ 0x79) ^ 22 + 78 - -28 + 15) << "   ".length();
        PageSelectScreen.constants16[48] = (0xb1 ^ 0xb6) << (" ".length() << " ".length());
        PageSelectScreen.constants16[49] = 0x40 ^ 0x5d;
        PageSelectScreen.constants16[50] = 0x59 ^ 0x2a;
        PageSelectScreen.constants16[51] = (0x16 ^ 0x19) << " ".length();
        PageSelectScreen.constants16[52] = 0xa8 ^ 0xb7;
        PageSelectScreen.constants16[53] = (105 + 129 - 85 + 34 ^ (0x5c ^ 0x73) << (" ".length() << " ".length())) << "   ".length();
        PageSelectScreen.constants16[54] = " ".length() << (0x80 ^ 0x85);
        PageSelectScreen.constants16[55] = 0x69 ^ 0x48;
        PageSelectScreen.constants16[56] = ((0x92 ^ 0xad) << " ".length() ^ (0x5d ^ 0x32)) << " ".length();
        PageSelectScreen.constants16[57] = 0x9b ^ 0xb8;
        PageSelectScreen.constants16[58] = (0xb3 ^ 0xa0) << (" ".length() << " ".length());
        PageSelectScreen.constants16[59] = (0x61 ^ 0x68) << (" ".length() << " ".length());
        PageSelectScreen.constants16[60] = 0x8f ^ 0xaa;
        PageSelectScreen.constants16[61] = 128 + 99 - 162 + 134 ^ (0x96 ^ 0xc1) << " ".length();
        PageSelectScreen.constants16[62] = (0x43 ^ 0x50) << " ".length();
        PageSelectScreen.constants16[63] = 0x83 ^ 0xa4;
        // 5 << 3 is 40. It is subtracted from both the screen height and the panel width.
        PageSelectScreen.constants16[64] = (0x4a ^ 0x4f) << "   ".length();
        PageSelectScreen.constants16[65] = 123 + 68 - 122 + 72 ^ (0x80 ^ 0xa9) << (" ".length() << " ".length());
        PageSelectScreen.constants16[66] = (0xfe ^ 0x9f ^ (0xda ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
        PageSelectScreen.constants16[67] = 0x2e ^ 5;
        PageSelectScreen.constants16[68] = 0x57 ^ 0x20;
        PageSelectScreen.constants16[69] = ((0xd0 ^ 0xc7) << "   ".length() ^ 36 + 158 - 167 + 152) << (" ".length() << " ".length());
        PageSelectScreen.constants16[70] = 0x86 ^ 0xab;
        PageSelectScreen.constants16[71] = 0x8f ^ 0xb2;
        PageSelectScreen.constants16[72] = ((0xaa ^ 0xbb) << "   ".length() ^ 83 + 47 - 74 + 103) << " ".length();
        PageSelectScreen.constants16[73] = (0x8d ^ 0xb8) << " ".length() ^ (0x1d ^ 0x58);
        PageSelectScreen.constants16[74] = (0x99 ^ 0x92) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xa4);
        PageSelectScreen.constants16[75] = " ".length() << ("   ".length() << " ".length());
        PageSelectScreen.constants16[76] = 0xed ^ 0x9c;
        PageSelectScreen.constants16[77] = (0x1c ^ 0x3b) << " ".length();
        PageSelectScreen.constants16[78] = (0x5b ^ 0x70) << " ".length();
        PageSelectScreen.constants16[79] = (0xc4 ^ 0xa1) << " ".length() ^ 75 + 67 - 140 + 139;
        PageSelectScreen.constants16[80] = 0x6d ^ 0x1a ^ " ".length() << " ".length();
        PageSelectScreen.constants16[81] = 0x8c ^ 0xb9;
        PageSelectScreen.constants16[82] = ((0x7d ^ 0x68) << "   ".length() ^ 38 + 57 - 88 + 122) << " ".length();
        PageSelectScreen.constants16[83] = ((0x46 ^ 0x43) << (" ".length() << " ".length()) ^ (0xa4 ^ 0xad))
                << (" ".length() << " ".length());
        PageSelectScreen.constants16[84] = (0x6b ^ 0x6c) << (" ".length() << (" ".length() << " ".length()));
        PageSelectScreen.constants16[85] = ((0x70 ^ 0x4b) << " ".length() ^ (0x3c ^ 0x4f))
                << (" ".length() << (" ".length() << " ".length()));
        PageSelectScreen.constants16[86] = (0x38 ^ 0x5d) << " ".length() ^ 86 + 82 - 127 + 102;
        // 49 ^ 40 is 25, shifted left gives 50, the row spacing for buttons, titles and the
        // scroller.
        PageSelectScreen.constants16[87] = (0xb4 ^ 0x85 ^ (0x63 ^ 0x66) << "   ".length()) << " ".length();
        PageSelectScreen.constants16[88] = (0x1d ^ 0x40) << " ".length() ^ 66 + 86 - 112 + 91;
        PageSelectScreen.constants16[89] = (189 + 49 - 198 + 183 ^ (7 ^ 0x66) << " ".length()) << " ".length();
        PageSelectScreen.constants16[90] = 0x83 ^ 0xb8;
        PageSelectScreen.constants16[91] = (2 ^ 0x43 ^ (0x44 ^ 0x63) << " ".length()) << (" ".length() << " ".length());
        PageSelectScreen.constants16[92] = (0xa6 ^ 0xb9) << " ".length();
        PageSelectScreen.constants16[93] = 0x3a ^ 5;
        PageSelectScreen.constants16[94] = (0x4d ^ 0x78) << " ".length();
        PageSelectScreen.constants16[95] = (0x18 ^ 0x7b ^ (0x4b ^ 0x7e) << " ".length()) << "   ".length();
        PageSelectScreen.constants16[96] = 0x1d ^ 0x5c;
        PageSelectScreen.constants16[97] = 0xd2 ^ 0xb5;
        PageSelectScreen.constants16[98] = (0xff ^ 0xc6) << " ".length();
        PageSelectScreen.constants16[99] = (0x61 ^ 0x42) << " ".length();
        PageSelectScreen.constants16[100] = 2 ^ 0x5b;
        PageSelectScreen.constants16[101] = 0x6a ^ 0x3f;
        PageSelectScreen.constants16[102] = 106 + 115 - 158 + 80 ^ (0xd6 ^ 0xb5) << " ".length();
        PageSelectScreen.constants16[103] = (0x4d ^ 0x68) << " ".length();
        PageSelectScreen.constants16[104] = 0xf4 ^ 0xbf;
        PageSelectScreen.constants16[105] = 0x44 ^ 9;
        PageSelectScreen.constants16[106] = (0x76 ^ 0x47) << " ".length();
        PageSelectScreen.constants16[107] = 0x7b ^ 0x42 ^ (0x9e ^ 0xa5) << " ".length();
        PageSelectScreen.constants16[108] = 0x5f ^ 0xe;
        PageSelectScreen.constants16[109] = (0x11 ^ 0x34) << (" ".length() << " ".length()) ^ 79 + 143 - 139 + 116;
        PageSelectScreen.constants16[110] = (0x11 ^ 0x70 ^ (0x83 ^ 0x9e) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        PageSelectScreen.constants16[111] = 0x65 ^ 0x3e ^ "   ".length() << (" ".length() << " ".length());
        PageSelectScreen.constants16[112] = 0x16 ^ 0x75;
        PageSelectScreen.constants16[113] = (" ".length() ^ (0x72 ^ 0x7d) << (" ".length() << " ".length())) << " ".length();
        PageSelectScreen.constants16[114] = ((0x57 ^ 0x1e) << " ".length() ^ 181 + 110 - 286 + 186) << " ".length();
        PageSelectScreen.constants16[115] = "   ".length() << ("   ".length() << " ".length());
        PageSelectScreen.constants16[116] = 0x9c ^ 0xc7;
        PageSelectScreen.constants16[117] = (0x91 ^ 0x86) << (" ".length() << " ".length());
        PageSelectScreen.constants16[118] = (0x65 ^ 0x6a) << (" ".length() << (" ".length() << " ".length())) ^ 26 + 58 - -38 + 51;
        PageSelectScreen.constants16[119] = (" ".length() ^ (0x19 ^ 0xe) << " ".length()) << " ".length();
        PageSelectScreen.constants16[120] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xf ^ 0x40);
        PageSelectScreen.constants16[121] = "   ".length() << (0x87 ^ 0xac ^ (1 ^ 0x16) << " ".length());
        PageSelectScreen.constants16[122] = 0x22 ^ 0x4f;
        PageSelectScreen.constants16[123] = ((0xae ^ 0xab) << (0x49 ^ 0x4c) ^ 78 + 145 - 121 + 49) << " ".length();
        PageSelectScreen.constants16[124] = (4 ^ 0x5b) << " ".length() ^ 177 + 96 - 91 + 15;
        PageSelectScreen.constants16[125] = (0xa7 ^ 0xb8) << (" ".length() << " ".length());
        PageSelectScreen.constants16[126] = 0x62 ^ 0x69 ^ (0x1b ^ 0x20) << " ".length();
        PageSelectScreen.constants16[127] = (0x54 ^ 0x6b) << " ".length();
        PageSelectScreen.constants16[128] = ((0x42 ^ 0x59) << (" ".length() << " ".length())) + (9 ^ 0x44) - (0x49 ^ 0x12) + (5 ^ 0x24);
        PageSelectScreen.constants16[129] = " ".length() << (0x64 ^ 0x63);
        PageSelectScreen.constants16[130] = 55 + 79 - 79 + 74;
        PageSelectScreen.constants16[131] = ((0x1f ^ 6) << " ".length() ^ (0x11 ^ 0x62)) << " ".length();
        PageSelectScreen.constants16[132] = ((0x29 ^ 0x38) << " ".length()) + ((0x54 ^ 0x43) << " ".length()) - -(0x37 ^ 0x22)
                + ((0x5f ^ 0x50) << " ".length());
        PageSelectScreen.constants16[133] = (60 + 122 - 126 + 87 ^ (0x1a ^ 0x4d) << " ".length()) << (" ".length() << " ".length());
        PageSelectScreen.constants16[134] = (0x5e ^ 0x39) + (0x94 ^ 0x9f) - (0x88 ^ 0xbf) + ((0x4d ^ 0x68) << " ".length());
        PageSelectScreen.constants16[135] = (0x8c ^ 0x85 ^ (0x8b ^ 0xae) << " ".length()) << " ".length();
        PageSelectScreen.constants16[136] = 124 + 81 - 147 + 77;
        PageSelectScreen.constants16[137] = (0xaa ^ 0x99 ^ (0x4d ^ 0x5c) << " ".length()) << "   ".length();
        PageSelectScreen.constants16[138] = (4 ^ 0x1b) + (0xd ^ 0x32) - (0x36 ^ 0x61) + ((0x37 ^ 0x76) << " ".length());
        PageSelectScreen.constants16[139] = ("   ".length() << " ".length() ^ (0xe4 ^ 0xa7)) << " ".length();
        PageSelectScreen.constants16[140] = 44 + 47 - 0 + 48;
        PageSelectScreen.constants16[141] = (0xc9 ^ 0xa8 ^ (0x6b ^ 0x4a) << " ".length()) << (" ".length() << " ".length());
        PageSelectScreen.constants16[142] = 109 + 12 - 19 + 31 + ((0x82 ^ 0x85) << "   ".length()) - (0x24 ^ 0x71) + (0x48 ^ 0x6d);
        PageSelectScreen.constants16[143] = (0xfd ^ 0xba) << " ".length();
        PageSelectScreen.constants16[144] = 114 + 127 - 201 + 103;
        PageSelectScreen.constants16[145] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6b ^ 0x52))
                << (" ".length() << (" ".length() << " ".length()));
        PageSelectScreen.constants16[146] = 23 + 97 - 31 + 56;
        PageSelectScreen.constants16[147] = (0xfb ^ 0x8e ^ (0x2f ^ 0x20) << (" ".length() << " ".length())) << " ".length();
        PageSelectScreen.constants16[148] = 31 + 90 - 98 + 124;
        PageSelectScreen.constants16[149] = (0x3f ^ 0x1a) << (" ".length() << " ".length());
        PageSelectScreen.constants16[150] = ((0x41 ^ 0x50) << (" ".length() << " ".length())) + ((0x13 ^ 0x3a) << " ".length())
                - (0xc5 ^ 0x82) + ((0x88 ^ 0xab) << " ".length());
        PageSelectScreen.constants16[151] = (0xe2 ^ 0xc1 ^ (0xbc ^ 0xb1) << "   ".length()) << " ".length();
        PageSelectScreen.constants16[152] = 114 + 148 - 143 + 32;
        PageSelectScreen.constants16[153] = (6 ^ 0x15) << "   ".length();
        PageSelectScreen.constants16[154] = 38 + 120 - 33 + 28;
        PageSelectScreen.constants16[155] = (18 + 124 - 141 + 126 ^ (0x45 ^ 0x5c) << " ".length()) << " ".length();
        PageSelectScreen.constants16[156] = 43 + 53 - 33 + 92;
        PageSelectScreen.constants16[157] = (0x69 ^ 0x4e) << (" ".length() << " ".length());
        PageSelectScreen.constants16[158] = 60 + 92 - 132 + 137;
        PageSelectScreen.constants16[159] = (0x37 ^ 0x7a ^ " ".length() << " ".length()) << " ".length();
        PageSelectScreen.constants16[160] = 76 + 15 - 28 + 96;
        PageSelectScreen.constants16[161] = (0xb7 ^ 0xb2) << (0x54 ^ 0x51);
        PageSelectScreen.constants16[162] = ("   ".length() << (0x26 ^ 0x23)) + (0x4e ^ 0x1d) - (0xf2 ^ 0xad) + (0xd2 ^ 0x9f);
        PageSelectScreen.constants16[163] = (17 + 6 - -1 + 171 ^ (0xeb ^ 0xa2) << " ".length()) << " ".length();
        PageSelectScreen.constants16[164] = ((0x28 ^ 0x3f) << " ".length()) + ((0x74 ^ 0x73) << " ".length()) - "   ".length()
                + ((0x9f ^ 0xaa) << " ".length());
        PageSelectScreen.constants16[165] = ((0xa4 ^ 0xb9) << " ".length() ^ (0x7e ^ 0x6d)) << (" ".length() << " ".length());
        PageSelectScreen.constants16[166] = (0x75 ^ 0x40) + (37 + 48 - 69 + 123) - (0x79 ^ 0x56)
                + ((0xb2 ^ 0xb7) << (" ".length() << " ".length()));
        PageSelectScreen.constants16[167] = (0xb ^ 0x44 ^ (0x91 ^ 0x96) << (" ".length() << " ".length())) << " ".length();
        PageSelectScreen.constants16[168] = 1 + 54 - -69 + 43;
        PageSelectScreen.constants16[169] = ("   ".length() << (0xc5 ^ 0xc0) ^ (0xdc ^ 0xa9)) << "   ".length();
        PageSelectScreen.constants16[170] = (0x22 ^ 0x1b) + ((0x19 ^ 0xe) << " ".length()) - -(0x65 ^ 0x5f)
                + (" ".length() << "   ".length());
        PageSelectScreen.constants16[171] = (0x20 ^ 0x75) << " ".length();
        PageSelectScreen.constants16[172] = 97 + 143 - 107 + 38;
        PageSelectScreen.constants16[173] = ((0xbc ^ 0x83) << " ".length() ^ (0x17 ^ 0x42)) << (" ".length() << " ".length());
        PageSelectScreen.constants16[174] = 73 + 90 - 36 + 4 + ("   ".length() << (0xc1 ^ 0xc4)) - ((0x9c ^ 0xbf) << " ".length())
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        PageSelectScreen.constants16[175] = ((0x4c ^ 0x41) << (" ".length() << (" ".length() << " ".length())) ^ 121 + 49 - 144 + 109)
                << " ".length();
        PageSelectScreen.constants16[176] = 63 + 90 - 148 + 170;
        PageSelectScreen.constants16[177] = ((0xe1 ^ 0xb0) << " ".length() ^ 104 + 50 - 68 + 83)
                << (" ".length() << (" ".length() << " ".length()));
        PageSelectScreen.constants16[178] = (0x74 ^ 0x65) + (0xbd ^ 0x92) - -(0x28 ^ 0x6d)
                + ((0x56 ^ 0x5d) << (" ".length() << " ".length()));
        PageSelectScreen.constants16[179] = (0x5f ^ 0x6c ^ (0xe ^ 0x3b) << " ".length()) << " ".length();
        PageSelectScreen.constants16[180] = ((0x22 ^ 0x33) << (" ".length() << " ".length()))
                + ((0xad ^ 0x8e) << (" ".length() << " ".length())) - ((4 ^ 0x2b) << (" ".length() << " ".length()))
                + (151 + 144 - 213 + 77);
        PageSelectScreen.constants16[181] = (0xb4 ^ 0x99) << (" ".length() << " ".length());
        PageSelectScreen.constants16[182] = 65 + 30 - 15 + 101;
        PageSelectScreen.constants16[183] = ((0x52 ^ 0x7b) << " ".length() ^ (0xa7 ^ 0xae)) << " ".length();
        PageSelectScreen.constants16[184] = ((0x27 ^ 0x3c) << (" ".length() << " ".length())) + (125 + 42 - 157 + 135)
                - ((0x5b ^ 0x18) << " ".length()) + (" ".length() << ("   ".length() << " ".length()));
        PageSelectScreen.constants16[185] = (0x2a ^ 0x3d) << "   ".length();
        PageSelectScreen.constants16[186] = (0x4b ^ 0x3c) + ("   ".length() << (0xa4 ^ 0xa1)) - (1 ^ 0x5a) + (0xa3 ^ 0x9e);
        PageSelectScreen.constants16[187] = (0x48 ^ 0x31 ^ (0x48 ^ 0x41) << (" ".length() << " ".length())) << " ".length();
        PageSelectScreen.constants16[188] = (0x35 ^ 0x1c) + (0x29 ^ 0x16) - (0xb0 ^ 0xaf) + ((0xc ^ 0x35) << " ".length());
        PageSelectScreen.constants16[189] = (0xbd ^ 0x92) << (" ".length() << " ".length());
        PageSelectScreen.constants16[190] = 166 + 130 - 175 + 68;
        PageSelectScreen.constants16[191] = (55 + 153 - 74 + 77 ^ (0x7c ^ 0x5f) << (" ".length() << " ".length())) << " ".length();
        PageSelectScreen.constants16[192] = 121 + 149 - 89 + 10;
        // 25 << 3 is 200, the panel width.
        PageSelectScreen.constants16[193] = (0x67 ^ 0x7e) << "   ".length();
        // -1, the value that makes onTick lower every button flag.
        PageSelectScreen.constants16[194] = -" ".length();
    }
    
    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }
    
    /**
     * Every loop is written as !isAtLeast(i, n), which is the same as i < n.
     */
    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }
    
    private static boolean isBelow(final int value, final int other) {
        return value < other;
    }
    
    private static boolean isAbove(final int value, final int other) {
        return value > other;
    }
    
    /**
     * Called with flag ? 1 : 0 throughout, so it returns the flag unchanged.
     */
    private static boolean isNonZero16(final int value) {
        return value != 0;
    }
    
    /**
     * The inverse of isNonZero16; with i it tests i == 0.
     */
    private static boolean isZero17(final int value) {
        return value == 0;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean notEqual(final int value, final int other) {
        return value != other;
    }
    
    /**
     * Drops both statics. Afterwards, constructing a screen or calling any method that reads
     * constants16 throws a NullPointerException until initStatics runs again.
     */
    public static void clearStatics() {
        // Existing screens keep working only as long as they avoid the constant table.
        PageSelectScreen.instance = null;
        PageSelectScreen.constants16 = null;
    }
    
    static {
        // Runs on class load, before the table is built.
        Static.regClass(164);
        // Fills constants16 before the first instance is created, which the pageButtons field
        // initializer needs.
        initStatics();
    }
}
