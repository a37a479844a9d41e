/*
 * Draws and drives a scrollable map screen with two modes. The world mode shows a background image
 * with named locations taken from the tileXs/tileYs tables. The local mode shows
 * Layout.layoutImage with actors, slot owners, units, walls and the player as small coloured
 * squares. Almost all state is static and shared by the singleton instance. show() loads images
 * and calls updateLayout() and selectNearest(). Each frame, update() moves the cursor and the
 * spring-eased scroll, and render() draws from the same fields. The buttons report back through
 * onResult(), which toggles the mode, returns to the game screen or starts a CleanupTask. Every
 * numeric literal is read from the constants table, so cinitclone() must run before anything else
 * touches the class.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

/**
 * Map screen. Shows the world map with selectable locations, or the local
 * area map with the player and other markers.
 */
public final class GameScreen2 extends Screen implements ResultCallback {
    /**
     * Resets every static field to its default and drops the images and both tile tables. It also
     * nulls the constants table, so cinitclone() must run again before a new instance is built or
     * any method indexes constants. The field initializer of dragging reads constants[0], so
     * building an instance first would throw a NullPointerException.
     */
    public static void clears() {
        instance = null;
        background = null;
        marker = null;
        cursorImage = null;
        backgroundWidth = 0;
        backgroundHeight = 0;
        focusX = 0;
        focusY = 0;
        selectedIndex = 0;
        animFrame = 0;
        offsetX = 0;
        offsetY = 0;
        forceX = 0;
        forceY = 0;
        velocityX = 0;
        velocityY = 0;
        scrollX = 0;
        scrollY = 0;
        maxScrollX = 0;
        maxScrollY = 0;
        hitIndex = 0;
        mapOffsetX = 0;
        mapOffsetY = 0;
        tileXs = null;
        tileYs = null;
        prevSelectedIndex = 0;
        constants = null;
    }

    /**
     * Selects the mode: true shows the local map around the player, false shows the world map.
     * Only case 1001 of onResult() flips it, and every use goes through updateLayout() and
     * render().
     */
    private boolean fromU;
    /**
     * Horizontal pixel origin of the centred layout image in local mode. Despite its name it is
     * derived from screenWidth, and render() passes it as the x argument.
     */
    private int screenY;
    /**
     * Vertical pixel origin of the centred layout image in local mode, derived from screenHeight
     * and used as the y argument.
     */
    private int screenX;
    /**
     * Upper bound for focusX, the vertical cursor coordinate. updateLayout() sets it and update()
     * clamps key movement to it.
     */
    private int toX;
    /**
     * Upper bound for focusY, the horizontal cursor coordinate. update() clamps right-ward key
     * movement to it.
     */
    private int toY;
    /**
     * True only between a pointer press above the button strip and its release. It starts false
     * because constants[0] evaluates to 0, and it gates the drag-scroll branch of update().
     */
    private boolean dragging = (constants[0] != 0);
    /**
     * Last pointer position seen during a drag. Each frame it is replaced after its delta is
     * applied, so the next delta is incremental and not measured from the press point.
     */
    private int dragStartX;
    private int dragStartY;

    /**
     * Created lazily by getInstance(). clears() nulls it.
     */
    private static GameScreen2 instance;
    /**
     * Null until show() loads it, and hide() nulls it again. show() uses the null check to decide
     * whether to reload all three images and refresh the cached sizes.
     */
    private static Image background;
    private static Image marker;
    private static Image cursorImage;
    /**
     * Width of background in the scaled units that ScaledGraphics reports, cached when the image
     * loads. show() and render() compare it with the screen size to decide whether to centre the
     * map.
     */
    private static int backgroundWidth;
    private static int backgroundHeight;

    /** Current cursor/focus position on the map. */
    private static int focusX;
    /** Current cursor/focus position on the map. */
    private static int focusY;

    /** Index of the currently selected destination, or -1 if none. */
    private static int selectedIndex;

    /** Animation frame counter. */
    private static int animFrame;
    /** Scroll target offsets. */
    private static int offsetX;
    /**
     * Together with offsetX this is the scroll position that update() eases scrollX/scrollY
     * toward. Key moves aim it at focus minus GameCanvas.tileHeight, and drags set it directly.
     */
    private static int offsetY;
    /** Spring physics accumulators. */
    private static int forceX;
    /**
     * Vertical counterpart of forceX: twice the remaining distance from scrollY to offsetY,
     * recomputed each frame before it is added to velocityY.
     */
    private static int forceY;
    /**
     * Fixed-point accumulator with 4 fractional bits. update() adds the force, moves scroll by
     * velocity >> 4 and keeps only the low 4 bits (mask 15). The sub-pixel remainder therefore
     * carries to the next frame instead of building up speed.
     */
    private static int velocityX;
    /**
     * Vertical fixed-point accumulator. It works the same way as velocityX, with the mask from
     * constants[29] keeping 4 fractional bits.
     */
    private static int velocityY;
    /** Current map scroll offset in pixels. */
    private static int scrollX;
    /**
     * Vertical scroll in pixels. update() clamps it to 0..maxScrollX, so maxScrollX bounds the
     * vertical axis despite its name.
     */
    private static int scrollY;
    /** Maximum scroll range in pixels. */
    private static int maxScrollX;
    /**
     * Vertical scroll limit: scrollY and offsetY are clamped to it. updateLayout() derives it from
     * the screen height and floors it at 0 when the map fits.
     */
    private static int maxScrollY;

    /** Location index reported by Game.findHitIndex(), or negative if none. */
    private static int hitIndex;
    /** Previously selected index for double-tap detection, or -1. */
    private static int prevSelectedIndex;

    /**
     * Horizontal pixel shift added to every tileXs entry when drawing or hit-testing. It stays 0
     * unless show() finds the screen wider than the background, in which case the map is centred.
     */
    private static int mapOffsetX;
    /**
     * Vertical pixel shift added to every tileYs entry. show() sets it only when the screen is
     * taller than the background.
     */
    private static int mapOffsetY;

    /**
     * Horizontal map coordinate of each location, indexed the same way as Layout.itemNames and
     * RecordEntry.value. render() skips the current-location marker only when both tables hold
     * constants[2] for that index.
     */
    private static int[] tileXs;
    /**
     * Vertical map coordinate of each location. It has the same length as tileXs, and entries are
     * paired by index.
     */
    private static int[] tileYs;

    /**
     * Builds the constants table first, because every later line indexes it. It then resets the
     * map offsets and fills tileXs/tileYs. Both arrays get constants[1] entries (193). Any slot no
     * assignment names keeps Java's default 0. Each index expression must evaluate below 193, or
     * the class initialiser throws ArrayIndexOutOfBoundsException.
     */
    public static void cinitclone() {
        // Must come before the field resets below and before any instance exists. The instance
        // field dragging reads constants[0] at construction time.
        initConstants();
        background = null;
        mapOffsetX = constants[0];
        mapOffsetY = constants[0];
        int[] xs = new int[constants[1]];
        xs[constants[0]] = constants[2];
        xs[constants[2]] = constants[3];
        xs[constants[4]] = constants[5];
        xs[constants[6]] = constants[7];
        xs[constants[8]] = constants[9];
        xs[constants[10]] = constants[11];
        xs[constants[12]] = constants[13];
        xs[constants[14]] = constants[15];
        xs[constants[16]] = constants[3];
        xs[constants[17]] = constants[18];
        xs[constants[19]] = constants[20];
        xs[constants[21]] = constants[22];
        xs[constants[23]] = constants[24];
        xs[constants[25]] = constants[26];
        xs[constants[27]] = constants[28];
        xs[constants[29]] = constants[30];
        xs[constants[31]] = constants[32];
        xs[constants[33]] = constants[34];
        xs[constants[35]] = constants[36];
        xs[constants[37]] = constants[38];
        xs[constants[39]] = constants[40];
        xs[constants[41]] = constants[42];
        xs[constants[43]] = constants[44];
        xs[constants[45]] = constants[46];
        xs[constants[47]] = constants[48];
        xs[constants[49]] = constants[50];
        xs[constants[51]] = constants[52];
        xs[constants[53]] = constants[54];
        xs[constants[55]] = constants[15];
        xs[constants[56]] = constants[57];
        xs[constants[58]] = constants[59];
        xs[constants[46]] = constants[60];
        xs[constants[61]] = constants[62];
        xs[constants[63]] = constants[64];
        xs[constants[65]] = constants[36];
        xs[constants[66]] = constants[67];
        xs[constants[68]] = constants[69];
        xs[constants[70]] = constants[71];
        xs[constants[72]] = constants[73];
        xs[constants[74]] = constants[75];
        xs[constants[76]] = constants[77];
        xs[constants[78]] = constants[79];
        xs[constants[80]] = constants[81];
        xs[constants[82]] = constants[83];
        xs[constants[84]] = constants[85];
        xs[constants[86]] = constants[87];
        xs[constants[88]] = constants[65];
        xs[constants[89]] = constants[90];
        xs[constants[91]] = constants[76];
        xs[constants[92]] = constants[93];
        xs[constants[94]] = constants[44];
        xs[constants[95]] = constants[96];
        xs[constants[90]] = constants[97];
        xs[constants[98]] = constants[99];
        xs[constants[100]] = constants[101];
        xs[constants[50]] = constants[102];
        xs[constants[103]] = constants[2];
        xs[constants[104]] = constants[105];
        xs[constants[106]] = constants[107];
        xs[constants[44]] = constants[108];
        xs[constants[109]] = constants[110];
        xs[constants[111]] = constants[112];
        xs[constants[75]] = constants[113];
        xs[constants[114]] = constants[45];
        xs[constants[115]] = constants[40];
        xs[constants[116]] = constants[117];
        xs[constants[118]] = constants[119];
        xs[constants[120]] = constants[121];
        xs[constants[122]] = constants[26];
        xs[constants[123]] = constants[39];
        xs[constants[124]] = constants[88];
        xs[constants[113]] = constants[124];
        xs[constants[125]] = constants[93];
        xs[constants[126]] = constants[4];
        xs[constants[127]] = constants[2];
        xs[constants[128]] = constants[2];
        xs[constants[129]] = constants[2];
        xs[constants[130]] = constants[2];
        xs[constants[93]] = constants[2];
        xs[constants[131]] = constants[2];
        xs[constants[132]] = constants[2];
        xs[constants[52]] = constants[2];
        xs[constants[96]] = constants[2];
        xs[constants[133]] = constants[2];
        xs[constants[134]] = constants[2];
        xs[constants[135]] = constants[2];
        xs[constants[136]] = constants[2];
        xs[constants[137]] = constants[2];
        xs[constants[138]] = constants[2];
        xs[constants[139]] = constants[2];
        xs[constants[42]] = constants[2];
        xs[constants[140]] = constants[2];
        xs[constants[77]] = constants[2];
        xs[constants[141]] = constants[2];
        xs[constants[142]] = constants[2];
        xs[constants[143]] = constants[2];
        xs[constants[144]] = constants[2];
        xs[constants[145]] = constants[2];
        xs[constants[146]] = constants[2];
        xs[constants[81]] = constants[2];
        xs[constants[147]] = constants[2];
        xs[constants[148]] = constants[2];
        xs[constants[149]] = constants[2];
        xs[constants[150]] = constants[2];
        xs[constants[151]] = constants[2];
        xs[constants[152]] = constants[2];
        xs[constants[153]] = constants[2];
        xs[constants[154]] = constants[2];
        xs[constants[155]] = constants[2];
        xs[constants[156]] = constants[2];
        xs[constants[157]] = constants[2];
        xs[constants[54]] = constants[2];
        xs[constants[158]] = constants[2];
        xs[constants[159]] = constants[2];
        xs[constants[97]] = constants[2];
        xs[constants[160]] = constants[2];
        xs[constants[40]] = constants[2];
        xs[constants[79]] = constants[2];
        xs[constants[161]] = constants[2];
        xs[constants[162]] = constants[2];
        xs[constants[163]] = constants[2];
        xs[constants[164]] = constants[2];
        xs[constants[165]] = constants[2];
        xs[constants[166]] = constants[2];
        xs[constants[167]] = constants[2];
        xs[constants[13]] = constants[2];
        xs[constants[117]] = constants[2];
        xs[constants[168]] = constants[2];
        xs[constants[169]] = constants[2];
        xs[constants[170]] = constants[2];
        xs[constants[171]] = constants[2];
        xs[constants[172]] = constants[2];
        xs[constants[173]] = constants[2];
        xs[constants[174]] = constants[2];
        xs[constants[83]] = constants[2];
        xs[constants[175]] = constants[2];
        xs[constants[176]] = constants[2];
        xs[constants[177]] = constants[2];
        xs[constants[178]] = constants[2];
        xs[constants[179]] = constants[2];
        xs[constants[5]] = constants[2];
        xs[constants[180]] = constants[2];
        xs[constants[102]] = constants[2];
        xs[constants[181]] = constants[2];
        xs[constants[182]] = constants[2];
        xs[constants[183]] = constants[2];
        xs[constants[184]] = constants[2];
        xs[constants[110]] = constants[2];
        xs[constants[15]] = constants[2];
        xs[constants[185]] = constants[2];
        xs[constants[186]] = constants[2];
        xs[constants[187]] = constants[2];
        xs[constants[188]] = constants[2];
        xs[constants[189]] = constants[2];
        xs[constants[85]] = constants[2];
        xs[constants[190]] = constants[2];
        xs[constants[3]] = constants[2];
        xs[constants[191]] = constants[2];
        xs[constants[101]] = constants[2];
        xs[constants[192]] = constants[2];
        xs[constants[193]] = constants[2];
        xs[constants[194]] = constants[2];
        xs[constants[195]] = constants[2];
        xs[constants[196]] = constants[2];
        xs[constants[197]] = constants[2];
        xs[constants[198]] = constants[2];
        xs[constants[199]] = constants[2];
        xs[constants[200]] = constants[2];
        xs[constants[201]] = constants[2];
        xs[constants[202]] = constants[2];
        xs[constants[203]] = constants[2];
        xs[constants[204]] = constants[2];
        xs[constants[205]] = constants[2];
        xs[constants[18]] = constants[2];
        xs[constants[7]] = constants[2];
        xs[constants[87]] = constants[2];
        xs[constants[206]] = constants[2];
        xs[constants[207]] = constants[2];
        xs[constants[208]] = constants[2];
        xs[constants[99]] = constants[2];
        xs[constants[209]] = constants[2];
        xs[constants[210]] = constants[2];
        xs[constants[211]] = constants[2];
        xs[constants[212]] = constants[2];
        xs[constants[213]] = constants[2];
        xs[constants[214]] = constants[2];
        xs[constants[215]] = constants[2];
        xs[constants[57]] = constants[2];
        xs[constants[216]] = constants[2];
        xs[constants[217]] = constants[2];
        xs[constants[218]] = constants[2];
        xs[constants[219]] = constants[2];
        xs[constants[220]] = constants[2];
        // The arrays are published only after they are fully filled, so selectNearest() and
        // render() never see a partly built table.
        tileXs = xs;
        int[] ys = new int[constants[1]];
        ys[constants[0]] = constants[2];
        ys[constants[2]] = constants[122];
        ys[constants[4]] = constants[128];
        ys[constants[6]] = constants[138];
        ys[constants[8]] = constants[132];
        ys[constants[10]] = constants[154];
        ys[constants[12]] = constants[137];
        ys[constants[14]] = constants[97];
        ys[constants[16]] = constants[176];
        ys[constants[17]] = constants[193];
        ys[constants[19]] = constants[201];
        ys[constants[21]] = constants[9];
        ys[constants[23]] = constants[221];
        ys[constants[25]] = constants[59];
        ys[constants[27]] = constants[222];
        ys[constants[29]] = constants[223];
        ys[constants[31]] = constants[224];
        ys[constants[33]] = constants[225];
        ys[constants[35]] = constants[226];
        ys[constants[37]] = constants[227];
        ys[constants[39]] = constants[54];
        ys[constants[41]] = constants[96];
        ys[constants[43]] = constants[131];
        ys[constants[45]] = constants[44];
        ys[constants[47]] = constants[201];
        ys[constants[49]] = constants[63];
        ys[constants[51]] = constants[55];
        ys[constants[53]] = constants[65];
        ys[constants[55]] = constants[86];
        ys[constants[56]] = constants[39];
        ys[constants[58]] = constants[100];
        ys[constants[46]] = constants[84];
        ys[constants[61]] = constants[37];
        ys[constants[63]] = constants[76];
        ys[constants[65]] = constants[109];
        ys[constants[66]] = constants[147];
        ys[constants[68]] = constants[87];
        ys[constants[70]] = constants[198];
        ys[constants[72]] = constants[83];
        ys[constants[74]] = constants[210];
        ys[constants[76]] = constants[20];
        ys[constants[78]] = constants[228];
        ys[constants[80]] = constants[229];
        ys[constants[82]] = constants[230];
        ys[constants[84]] = constants[59];
        ys[constants[86]] = constants[229];
        ys[constants[88]] = constants[11];
        ys[constants[89]] = constants[231];
        ys[constants[91]] = constants[232];
        ys[constants[92]] = constants[233];
        ys[constants[94]] = constants[234];
        ys[constants[95]] = constants[235];
        ys[constants[90]] = constants[236];
        ys[constants[98]] = constants[237];
        ys[constants[100]] = constants[48];
        ys[constants[50]] = constants[233];
        ys[constants[103]] = constants[4];
        ys[constants[104]] = constants[238];
        ys[constants[106]] = constants[239];
        ys[constants[44]] = constants[179];
        ys[constants[109]] = constants[31];
        ys[constants[111]] = constants[35];
        ys[constants[75]] = constants[228];
        ys[constants[114]] = constants[240];
        ys[constants[115]] = constants[241];
        ys[constants[116]] = constants[215];
        ys[constants[118]] = constants[163];
        ys[constants[120]] = constants[162];
        ys[constants[122]] = constants[175];
        ys[constants[123]] = constants[154];
        ys[constants[124]] = constants[13];
        ys[constants[113]] = constants[117];
        ys[constants[125]] = constants[15];
        ys[constants[126]] = constants[6];
        ys[constants[127]] = constants[2];
        ys[constants[128]] = constants[2];
        ys[constants[129]] = constants[2];
        ys[constants[130]] = constants[2];
        ys[constants[93]] = constants[2];
        ys[constants[131]] = constants[2];
        ys[constants[132]] = constants[2];
        ys[constants[52]] = constants[2];
        ys[constants[96]] = constants[2];
        ys[constants[133]] = constants[2];
        ys[constants[134]] = constants[2];
        ys[constants[135]] = constants[2];
        ys[constants[136]] = constants[2];
        ys[constants[137]] = constants[2];
        ys[constants[138]] = constants[2];
        ys[constants[139]] = constants[2];
        ys[constants[42]] = constants[2];
        ys[constants[140]] = constants[2];
        ys[constants[77]] = constants[2];
        ys[constants[141]] = constants[2];
        ys[constants[142]] = constants[2];
        ys[constants[143]] = constants[2];
        ys[constants[144]] = constants[2];
        ys[constants[145]] = constants[2];
        ys[constants[146]] = constants[2];
        ys[constants[81]] = constants[2];
        ys[constants[147]] = constants[2];
        ys[constants[148]] = constants[2];
        ys[constants[149]] = constants[2];
        ys[constants[150]] = constants[2];
        ys[constants[151]] = constants[2];
        ys[constants[152]] = constants[2];
        ys[constants[153]] = constants[2];
        ys[constants[154]] = constants[2];
        ys[constants[155]] = constants[2];
        ys[constants[156]] = constants[2];
        ys[constants[157]] = constants[2];
        ys[constants[54]] = constants[2];
        ys[constants[158]] = constants[2];
        ys[constants[159]] = constants[2];
        ys[constants[97]] = constants[2];
        ys[constants[160]] = constants[2];
        ys[constants[40]] = constants[2];
        ys[constants[79]] = constants[2];
        ys[constants[161]] = constants[2];
        ys[constants[162]] = constants[2];
        ys[constants[163]] = constants[2];
        ys[constants[164]] = constants[2];
        ys[constants[165]] = constants[2];
        ys[constants[166]] = constants[2];
        ys[constants[167]] = constants[2];
        ys[constants[13]] = constants[2];
        ys[constants[117]] = constants[2];
        ys[constants[168]] = constants[2];
        ys[constants[169]] = constants[2];
        ys[constants[170]] = constants[2];
        ys[constants[171]] = constants[2];
        ys[constants[172]] = constants[2];
        ys[constants[173]] = constants[2];
        ys[constants[174]] = constants[2];
        ys[constants[83]] = constants[2];
        ys[constants[175]] = constants[2];
        ys[constants[176]] = constants[2];
        ys[constants[177]] = constants[2];
        ys[constants[178]] = constants[2];
        ys[constants[179]] = constants[2];
        ys[constants[5]] = constants[2];
        ys[constants[180]] = constants[2];
        ys[constants[102]] = constants[2];
        ys[constants[181]] = constants[2];
        ys[constants[182]] = constants[2];
        ys[constants[183]] = constants[2];
        ys[constants[184]] = constants[2];
        ys[constants[110]] = constants[2];
        ys[constants[15]] = constants[2];
        ys[constants[185]] = constants[2];
        ys[constants[186]] = constants[2];
        ys[constants[187]] = constants[2];
        ys[constants[188]] = constants[2];
        ys[constants[189]] = constants[2];
        ys[constants[85]] = constants[2];
        ys[constants[190]] = constants[2];
        ys[constants[3]] = constants[2];
        ys[constants[191]] = constants[2];
        ys[constants[101]] = constants[2];
        ys[constants[192]] = constants[2];
        ys[constants[193]] = constants[2];
        ys[constants[194]] = constants[2];
        ys[constants[195]] = constants[2];
        ys[constants[196]] = constants[2];
        ys[constants[197]] = constants[2];
        ys[constants[198]] = constants[2];
        ys[constants[199]] = constants[2];
        ys[constants[200]] = constants[2];
        ys[constants[201]] = constants[2];
        ys[constants[202]] = constants[2];
        ys[constants[203]] = constants[2];
        ys[constants[204]] = constants[2];
        ys[constants[205]] = constants[2];
        ys[constants[18]] = constants[2];
        ys[constants[7]] = constants[2];
        ys[constants[87]] = constants[2];
        ys[constants[206]] = constants[2];
        ys[constants[207]] = constants[2];
        ys[constants[208]] = constants[2];
        ys[constants[99]] = constants[2];
        ys[constants[209]] = constants[2];
        ys[constants[210]] = constants[2];
        ys[constants[211]] = constants[2];
        ys[constants[212]] = constants[2];
        ys[constants[213]] = constants[2];
        ys[constants[214]] = constants[2];
        ys[constants[215]] = constants[2];
        ys[constants[57]] = constants[2];
        ys[constants[216]] = constants[2];
        ys[constants[217]] = constants[2];
        ys[constants[218]] = constants[2];
        ys[constants[219]] = constants[2];
        ys[constants[220]] = constants[2];
        tileYs = ys;
    }

    /**
     * Creates the three soft buttons with ids 1000, 1001 and 14004 (constants[242..244]). These
     * are the ids onResult() switches on. prevSelectedIndex starts at -1, so the first selection
     * cannot count as a repeat. show() builds the buttons again, so these are replaced each time
     * the screen opens.
     */
    public GameScreen2() {
        itemRight = new Button(Resources.rightLabel, this, constants[242], null);
        itemTop = new Button(Resources.topLabel, this, constants[243], null);
        itemLeft = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
        prevSelectedIndex = constants[245];
    }

    /**
     * Recomputes the geometry for the current mode: image origin, scroll limits, cursor bounds and
     * start position, and scroll target. It has to run after show() has set mapOffsetX/Y and after
     * any fromU change. Otherwise focus and bounds would stay in the other mode's coordinates.
     */
    private void updateLayout() {
        // The local map has no left button; update() checks itemLeft for null before placing it.
        // Returning to world mode builds a fresh button with id 14004.
        if (isNonZero(fromU ? 1 : 0)) {
            itemLeft = null;
        } else {
            itemLeft = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))
            , this, constants[244],
                    null);
        }
        int imgW = ScaledGraphics.getUnitWidth(Layout.layoutImage);
        // Centres the layout image horizontally, e.g. screenWidth 240 and image width 200 give
        // (240 - 200) / 2 = 20. A negative result means the image is wider than the screen, and it
        // is pinned to 0 just below.
        screenY = (GameCanvas.screenWidth - imgW) / constants[4];
        // Centres vertically in the height left after reserving 20 units (constants[39]), e.g.
        // height 320 and image height 260 give (320 - 20 - 260) / 2 = 20.
        screenX = (GameCanvas.screenHeight - constants[39] - ScaledGraphics.getUnitHeight(Layout.layoutImage)) / constants[4];
        if (isNegative(screenY)) {
            screenY = constants[0];
        }
        if (isNegative(screenX)) {
            screenX = constants[0];
        }
        if (isNonZero(fromU ? 1 : 0)) {
            // Local-mode scroll limits add a margin of 20 horizontally and 40 vertically around
            // the image. Example: image width 300 on a 240-wide screen gives 300 + 20 - 240 = 80
            // pixels of horizontal scroll.
            maxScrollY = imgW + constants[39] - GameCanvas.screenWidth;
            maxScrollX = ScaledGraphics.getUnitHeight(Layout.layoutImage) + constants[76] - GameCanvas.screenHeight;
            toY = imgW + constants[39];
            toX = ScaledGraphics.getUnitHeight(Layout.layoutImage) + constants[76];
            // The cursor is allowed down to at least screenHeight - 26 (constants[51]) and right
            // to at least screenWidth, even when the image is smaller than the screen.
            if (isLess(toX, GameCanvas.screenHeight - constants[51])) {
                toX = GameCanvas.screenHeight - constants[51];
            }
            if (isLess(toY, GameCanvas.screenWidth)) {
                toY = GameCanvas.screenWidth;
            }
            // Unit positions are divided by 12 (constants[23]) to map them onto the image, e.g.
            // posX 600 puts the cursor 50 pixels right of screenY.
            focusY = screenY + Player.getUnit().posX / constants[23];
            focusX = screenX + Player.getUnit().posY / constants[23];
        } else {
            // World mode uses a fixed map extent of 340 units (constants[246]) on both axes. On a
            // 240 x 320 screen that gives 100 pixels of horizontal and 20 of vertical scroll.
            maxScrollY = constants[246] - GameCanvas.screenWidth;
            maxScrollX = constants[246] - GameCanvas.screenHeight;
            // The cursor starts on the location at Layout.currentIndex, which must be a valid
            // index into both tile tables or this throws.
            focusY = tileXs[Layout.currentIndex] + mapOffsetX;
            focusX = tileYs[Layout.currentIndex] + mapOffsetY;
            // World-mode cursor bounds are 330 + mapOffsetX horizontally and 310 + mapOffsetY
            // vertically, before the shared subtraction of 10 below.
            toY = constants[247] + mapOffsetX;
            toX = constants[67] + mapOffsetY;
        }
        // Both modes pull the far cursor bounds in by 10 (constants[19]), the same margin update()
        // uses for the near bounds.
        toY -= constants[19];
        toX -= constants[19];
        if (isNegative(maxScrollY)) {
            maxScrollY = constants[0];
        }
        if (isNegative(maxScrollX)) {
            maxScrollX = constants[0];
        }
        // Scroll restarts at the origin, and the target is aimed at the cursor. update() then
        // eases the view toward the cursor from the top-left instead of jumping there.
        scrollX = constants[0];
        scrollY = constants[0];
        offsetX = constants[0];
        offsetY = constants[0];
        // offsetX follows focusY and offsetY follows focusX, because focusY is the horizontal
        // coordinate. They are not clamped here; update() clamps scrollX/scrollY after each easing
        // step.
        offsetX = focusY - GameCanvas.tileWidth;
        offsetY = focusX - GameCanvas.tileHeight;
    }

    /** Returns the singleton instance, creating it on first use. */
    public static GameScreen2 getInstance() {
        // Not synchronized, so it relies on being called from a single thread.
        if (isNull(instance)) {
            instance = new GameScreen2();
        }
        return instance;
    }

    @Override
    public final void show() {
        // Frees sprite images before loading layout assets and the map images, and unloads every
        // font slot after. This order keeps both image sets from being resident together, and
        // hide() reverses it.
        super.show();
        SpriteBank.releaseImages();
        Layout.loadAssets();
        // The buttons are rebuilt on every show, which restores itemLeft even if the previous
        // visit ended in local mode with it nulled.
        itemRight = new Button(Resources.rightLabel, this, constants[242], null);
        itemTop = new Button(Resources.topLabel, this, constants[243], null);
        itemLeft = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
        // All three images reload together whenever background is null. Since hide() nulls
        // background, each new visit reloads them, and the cached sizes stay in step with the
        // current image.
        if (isNull(background)) {
            background = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
            marker = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
            cursorImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
            backgroundWidth = ScaledGraphics.getUnitWidth(background);
            backgroundHeight = ScaledGraphics.getUnitHeight(background);
        }
        // The map is centred only on an axis where the screen exceeds the image. The extra -12
        // (constants[23]) applies only horizontally. Example: tileWidth 160 and image width 240 on
        // a wider screen give 160 - 120 - 12 = 28.
        if (isGreater(GameCanvas.screenWidth, backgroundWidth)) {
            mapOffsetX = GameCanvas.tileWidth - backgroundWidth / constants[4] - constants[23];
        }
        if (isGreater(GameCanvas.screenHeight, backgroundHeight)) {
            mapOffsetY = GameCanvas.tileHeight - backgroundHeight / constants[4];
        }
        // updateLayout() needs the mapOffset values just set, and selectNearest() needs the focus
        // updateLayout() produces, so these three steps must stay in this order.
        updateLayout();
        selectNearest();
        BitmapFont.slotR.unloadImage();
        BitmapFont.slotT.unloadImage();
        BitmapFont.slotQ.unloadImage();
        BitmapFont.slotS.unloadImage();
        BitmapFont.slotS.unloadImage();
        BitmapFont.slotP.unloadImage();
        BitmapFont.slotG.unloadImage();
        BitmapFont.slotM.unloadImage();
        BitmapFont.slotH.unloadImage();
        BitmapFont.slotN.unloadImage();
        BitmapFont.slotL.unloadImage();
        BitmapFont.fontMedium.unloadImage();
        BitmapFont.fontLarge.unloadImage();
        BitmapFont.fontSmall.unloadImage();
        BitmapFont.fontBold.unloadImage();
        // Requests collection after dropping the font images, so their memory can be reclaimed
        // before the map starts drawing.
        System.gc();
        // Records that no location has been chosen on this visit, and stores the current location
        // as Layout.lastIndex.
        prevSelectedIndex = constants[245];
        Layout.lastIndex = Layout.currentIndex;
    }

    @Override
    public final void hide() {
        // Drops the background and marker images and requests collection before reloading sprites
        // and fonts, undoing show(). cursorImage stays referenced, but show() replaces it because
        // background is now null.
        super.hide();
        background = null;
        marker = null;
        System.gc();
        Layout.unloadAssets();
        SpriteBank.loadImages();
        BitmapFont.slotR.loadImage();
        BitmapFont.slotT.loadImage();
        BitmapFont.slotQ.loadImage();
        BitmapFont.slotS.loadImage();
        BitmapFont.slotS.loadImage();
        BitmapFont.slotP.loadImage();
        BitmapFont.slotG.loadImage();
        BitmapFont.slotM.loadImage();
        BitmapFont.slotH.loadImage();
        BitmapFont.slotN.loadImage();
        BitmapFont.slotL.loadImage();
        BitmapFont.fontMedium.loadImage();
        BitmapFont.fontLarge.loadImage();
        BitmapFont.fontSmall.loadImage();
        BitmapFont.fontBold.loadImage();
    }

    @Override
    public final void render(ScaledGraphics g) {
        // 黑色背景
        g.setColor(0);
        // Clears in screen space before any translation, so the whole display is blanked whatever
        // the scroll.
        g.fillScaledRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Shifts everything by a 10-unit margin, then by the negative scroll, so all following
        // coordinates are map coordinates.
        g.translateScaled(constants[19], constants[19]);
        g.translateScaled(-scrollX, -scrollY);

        // Set to 1 when any unit (local mode) or a hovered location (world mode) has been drawn.
        // It decides the hint text, the title and the vertical position of the selection label at
        // the end.
        int ms = 0;

        if (isNonZero(fromU ? 1 : 0)) {
            g.drawScaledImage(Layout.layoutImage, screenY, screenX, constants[0]);
            // Actors are 3 x 3 squares centred on pos / 12. The colour reflects hitRight against
            // the player's targetX with a tolerance of 2: below it, above it, or within it.
            for (int i = constants[0]; !isAtLeast(i, Game.actors.size()); i++) {
                Actor2 a = (Actor2) Game.actors.elementAt(i);
                int ax = a.posX / constants[23];
                int ay = a.posY / constants[23];
                if (isLess(a.hitRight, Player.getUnit().targetX - constants[4])) {
                    g.setColor(constants[248]);
                } else if (isGreater(a.hitRight, Player.getUnit().targetX + constants[4])) {
                    g.setColor(constants[249]);
                } else {
                    g.setColor(constants[250]);
                }
                g.fillScaledRect(screenY + ax - constants[2], screenX + ay - constants[2], constants[6], constants[6]);
            }
            for (int i = constants[0]; !isAtLeast(i, Game.slots.size()); i++) {
                Slot u = (Slot) Game.slots.elementAt(i);
                if (isNotNull(u.owner) && isNotSame(u.owner, Player.getUnit())) {
                    int ux = u.owner.posX / constants[23];
                    int uy = u.owner.posY / constants[23];
                    // frameCounter % 10 < 8 makes slot owners visible for 8 of every 10 frames, a
                    // blink. The player itself is skipped here and drawn separately below.
                    if (isLess(GameCanvas.frameCounter % constants[19], constants[16])) {
                        g.setColor(constants[251]);
                        g.fillScaledRect(screenY + ux - constants[4], screenX + uy - constants[4], constants[10], constants[10]);
                        g.setColor(constants[252]);
                        g.fillScaledRect(screenY + ux - constants[2], screenX + uy - constants[2], constants[6], constants[6]);
                    }
                }
            }
            Game.getScreen();
            Game.updateWorld();

            // Each unit gets a 5 x 5 outer square, a 3 x 3 inner square and the marker image.
            // Drawing any unit sets ms, which suppresses the title and shows the hint instead.
            for (int i = constants[0]; !isAtLeast(i, Game.units.size()); i++) {
                Unit c = (Unit) Game.units.elementAt(i);
                int cx = c.posX / constants[23];
                int cy = c.posY / constants[23];
                g.setColor(constants[251]);
                g.fillScaledRect(screenY + cx - constants[4], screenX + cy - constants[4], constants[10], constants[10]);
                g.setColor(constants[252]);
                g.fillScaledRect(screenY + cx - constants[2], screenX + cy - constants[2], constants[6], constants[6]);

                g.drawScaledImage(marker, screenY + cx, screenX + cy, constants[6]);
                ms = constants[2];
            }
            for (int b = constants[0]; !isAtLeast(b, Layout.walls.size()); b = (byte) (b + constants[2])) {
                Wall m = (Wall) Layout.walls.elementAt(b);
                // Walls are plotted at the centre of their bounds, e.g. left 120 and right 360
                // give (120 + 360) / 2 / 12 = 20.
                int mx = ((m.left + m.right) / constants[4]) / constants[23];
                int my = ((m.top + m.bottom) / constants[4]) / constants[23];
                if (isLess(GameCanvas.frameCounter % constants[19], constants[16])) {
                    g.setColor(constants[0]);
                    g.fillScaledRect(screenY + mx - constants[4], screenX + my - constants[4], constants[10], constants[10]);
                    g.setColor(constants[251]);
                    g.fillScaledRect(screenY + mx - constants[2], screenX + my - constants[2], constants[6], constants[6]);
                }
            }

            int px = Player.getUnit().posX / constants[23];
            int py = Player.getUnit().posY / constants[23];
            g.setColor(constants[251]);
            g.fillScaledRect(screenY + px - constants[4], screenX + py - constants[4], constants[10], constants[10]);
            // The player's inner square appears only when frameCounter % 10 > 5, so it blinks
            // against the always-drawn outer square. The player is drawn last so it stays on top.
            if (isGreater(GameCanvas.frameCounter % constants[19], constants[10])) {
                g.setColor(constants[253]);
                g.fillScaledRect(screenY + px - constants[2], screenX + py - constants[2], constants[6], constants[6]);
            }

            // 绘制光标
            g.drawScaledImage(cursorImage, focusY - constants[4], focusX, constants[0]);
            super.render(g);

            // The layout title is shown at the bottom only when no unit marker was drawn this
            // frame.
            if (isZero(ms)) {
                BitmapFont.fontTitle.drawString(g, Layout.title, constants[19], GameCanvas.screenHeight - constants[33], constants[0]);
            }
        } else {
            // 屏幕大于地图时居中显示
            if (isGreater(GameCanvas.screenWidth, backgroundWidth) && isGreater(GameCanvas.screenHeight, backgroundHeight)) {
                // The anchor argument comes from IndexTable and depends on which axes of the
                // screen exceed the background. It is used together with tileWidth/tileHeight as
                // the draw point.
                g.drawScaledImage(background, GameCanvas.tileWidth, GameCanvas.tileHeight, IndexTable.tileCount);
            } else if (isGreater(GameCanvas.screenWidth, backgroundWidth)) {
                g.drawScaledImage(background, GameCanvas.tileWidth, constants[0], IndexTable.slotCount);
            } else if (isGreater(GameCanvas.screenHeight, backgroundHeight)) {
                g.drawScaledImage(background, constants[0], GameCanvas.tileHeight, IndexTable.tileSize);
            } else {
                g.drawScaledImage(background, constants[0], constants[0], constants[0]);
            }

            // Location drawing needs currentIndex inside itemNames. tileXs and tileYs are then
            // indexed with the same value, so they must be at least as long.
            if (isLess(Layout.currentIndex, Layout.itemNames.length) && isNonNegative(Layout.currentIndex)) {
                int labelFlag = constants[0];
                // 当前位置标记
                if (!isEqual(tileXs[Layout.currentIndex], constants[2]) || isNotEqual(tileYs[Layout.currentIndex], constants[2])) {
                    int markerX;
                    // The label alignment depends on the horizontal position: x below 100 gives
                    // flag 0, above 200 gives 1, otherwise 2. Example: x 150 gives 2.
                    if (isLess(tileXs[Layout.currentIndex], constants[147])) {
                        markerX = constants[0];
                    } else if (isGreater(tileXs[Layout.currentIndex], constants[254])) {
                        markerX = constants[2];
                    } else {
                        markerX = constants[4];
                    }
                    labelFlag = markerX;
                    GameCanvas.drawCounter(tileXs[Layout.currentIndex] + mapOffsetX, tileYs[Layout.currentIndex] + mapOffsetY, g, constants[0] != 0);
                }
                int markerY = constants[0];
                // A non-negative hitIndex from Game.findHitIndex() takes priority. That location's
                // name and marker are drawn and ms is set, otherwise the current location's own
                // label is shown.
                if (isNonNegative(hitIndex)) {
                    int mX;
                    if (isLess(tileXs[hitIndex], constants[147])) {
                        mX = constants[0];
                    } else if (isGreater(tileXs[hitIndex], constants[254])) {
                        mX = constants[2];
                    } else {
                        mX = constants[4];
                    }
                    int mY = mX;
                    BitmapFont.fontTitle.drawStringOutlined(g, Layout.itemNames[hitIndex], tileXs[hitIndex] + mapOffsetX, tileYs[hitIndex] + mapOffsetY - constants[39], mY, BitmapFont.slotK);
                    g.drawScaledImage(marker, tileXs[hitIndex] + mapOffsetX, tileYs[hitIndex] + mapOffsetY, constants[6]);
                    ms = constants[2];
                    // markerY keeps the label row already used, 20 above the location, so the
                    // selected label below can avoid overlapping it.
                    markerY = tileYs[hitIndex] - constants[39];
                } else if (!isEqual(tileXs[Layout.currentIndex], constants[2]) || isNotEqual(tileYs[Layout.currentIndex], constants[2])) {
                    markerY = tileYs[Layout.currentIndex] - constants[39];
                    BitmapFont.slotJ.drawStringOutlined(g, Layout.itemNames[Layout.currentIndex], tileXs[Layout.currentIndex] + mapOffsetX, tileYs[Layout.currentIndex] + mapOffsetY - constants[39], labelFlag, BitmapFont.slotK);
                }

                // Each of the player's records whose value is a valid tile index gets a marker.
                // Out-of-range or negative values are skipped.
                for (int i = constants[0]; !isAtLeast(i, Player.getUnit().records.size()); i++) {
                    RecordEntry k = (RecordEntry) Player.getUnit().records.elementAt(i);
                    if (isNonNegative(k.value) && isLess(k.value, tileXs.length)) {
                        g.drawScaledImage(marker, tileXs[k.value] + mapOffsetX, tileYs[k.value] + mapOffsetY, constants[6]);
                    }
                }
                // The selected location is labelled only when it differs from the label already
                // drawn: hitIndex when something is hovered, currentIndex otherwise.
                if (isNonNegative(selectedIndex) && (isNegative(hitIndex) && !isEqual(Layout.currentIndex, selectedIndex) || isNonNegative(hitIndex) && isNotEqual(selectedIndex, hitIndex))) {
                    int pointerNum;
                    if (isLess(tileXs[selectedIndex], constants[147])) {
                        pointerNum = constants[0];
                    } else if (isGreater(tileXs[selectedIndex], constants[254])) {
                        pointerNum = constants[2];
                    } else {
                        pointerNum = constants[4];
                    }
                    int alignmentFlag = pointerNum;
                    int offset = tileXs[selectedIndex];
                    int offsetYUp = tileYs[selectedIndex] - constants[39];
                    // Moves the selected label off the existing one. If it sits 1..29 units below
                    // markerY it drops by 40, and if 1..19 above it rises by 5. Example: markerY
                    // 100 and label row 110 give 150.
                    if (isGreater(offsetYUp, markerY) && isLess(offsetYUp - markerY, constants[58])) {
                        offsetYUp += 40;
                    }
                    if (isLess(offsetYUp, markerY) && isLess(markerY - offsetYUp, constants[39])) {
                        offsetYUp -= 5;
                    }
                    BitmapFont.slotJ.drawStringOutlined(g, Layout.itemNames[selectedIndex], offset + mapOffsetX, offsetYUp + mapOffsetY, alignmentFlag, BitmapFont.slotK);
                }
            }
            g.drawScaledImage(cursorImage, focusY - constants[4], focusX, constants[0]);
            // Undoes all translation before the base class draws the buttons, so they stay fixed
            // in screen space in world mode.
            g.translateScaled(-g.getOriginX(), -g.getOriginY());
            super.render(g);
        }

        // Shows the selected index after a decoded prefix. The row is 18 when ms is set and 5
        // otherwise, which keeps it clear of the hint line. Index 0 is never shown, because the
        // check is greater than zero.
        if (isPositive(selectedIndex)) {
            int t;
            if (isNonZero(ms)) {
                t = constants[35];
            } else {
                t = constants[10];
            }
            int textY = t;
            BitmapFont.slotJ.drawStringOutlined(g, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(selectedIndex)), constants[10], textY, constants[0], BitmapFont.slotK);
        }

        if (isNonZero(ms)) {
            // The hint row pairs a marker icon at (10, 10) with Resources.hintText at (20, 5). It
            // appears only when something marker-worthy was drawn.
            g.drawScaledImage(marker, constants[19], constants[19], constants[6]);
            BitmapFont.fontTitle.drawString(g, Resources.hintText, constants[39], constants[10], constants[0]);
        }
    }

    @Override
    public final void update() {
        super.update();
        // animFrame counts up and wraps to 0 after passing 10000 (constants[255]).
        if (isGreater(animFrame += constants[2], constants[255])) {
            animFrame = constants[0];
        }
        // Eases scroll toward the target. Force is twice the gap, and velocity keeps 4 fractional
        // bits. Example: gap 80 gives force 160 and velocity 160, scroll moves 160 >> 4 = 10, and
        // velocity & 15 leaves 0. Each frame covers about an eighth of the remaining gap.
        if (!isEqual(scrollX, offsetX) || isNotEqual(scrollY, offsetY)) {
            forceX = offsetX - scrollX << constants[2];
            forceY = offsetY - scrollY << constants[2];
            velocityX += forceX;
            scrollX += velocityX >> constants[8];
            velocityX &= constants[29];
            velocityY += forceY;
            scrollY += velocityY >> constants[8];
            velocityY &= constants[29];
            // Scroll is clamped after each step. The horizontal scroll uses maxScrollY and the
            // vertical uses maxScrollX, matching how updateLayout() computed them.
            if (isNegative(scrollX)) {
                scrollX = constants[0];
            }
            if (isGreater(scrollX, maxScrollY)) {
                scrollX = maxScrollY;
            }
            if (isNegative(scrollY)) {
                scrollY = constants[0];
            }
            if (isGreater(scrollY, maxScrollX)) {
                scrollY = maxScrollX;
            }
        }

        int mp = constants[0];
        // Key index 2 moves the cursor up 4 pixels, index 8 down, index 4 left and index 6 right.
        // Upward and left-ward moves stop 10 beyond the map offset, and downward and right-ward
        // moves stop at toX/toY.
        if (isNonZero(GameCanvas.keyDown[constants[4]] ? 1 : 0)) {
            if (isLess(focusX -= constants[8], mapOffsetY - constants[19])) {
                focusX = mapOffsetY - constants[19];
            }
            mp = constants[2];
        }
        if (isNonZero(GameCanvas.keyDown[constants[16]] ? 1 : 0)) {
            if (isGreater(focusX += constants[8], toX)) {
                focusX = toX;
            }
            mp = constants[2];
        }
        if (isNonZero(GameCanvas.keyDown[constants[8]] ? 1 : 0)) {
            if (isLess(focusY -= constants[8], mapOffsetX - constants[19])) {
                focusY = mapOffsetX - constants[19];
            }
            mp = constants[2];
        }
        if (isNonZero(GameCanvas.keyDown[constants[12]] ? 1 : 0)) {
            if (isGreater(focusY += constants[8], toY)) {
                focusY = toY;
            }
            mp = constants[2];
        }
        // The scroll target follows the cursor only when a key moved it, so a pointer drag is not
        // overridden. Reselection also happens only on movement.
        if (isNonZero(mp)) {
            offsetX = focusY - GameCanvas.tileWidth;
            offsetY = focusX - GameCanvas.tileHeight;
            selectNearest();
        }

        Game.getScreen();

        // Refreshed every frame before render() uses it. A negative value means nothing is
        // hovered.
        hitIndex = Game.findHitIndex();

        // A press counts as the start of a drag only when it lands above the bottom strip of
        // height Screen.tileHeight. Presses on the buttons therefore do not scroll the map.
        if (isNonZero(GameCanvas.moved ? 1 : 0) && isLess(GameCanvas.pointerY, GameCanvas.screenHeight - Screen.tileHeight)) {
            GameCanvas.moved = constants[0] != 0;
            dragging = (constants[2] != 0);
            dragStartX = GameCanvas.pointerX;
            dragStartY = GameCanvas.pointerY;
        } else if (isNonZero(GameCanvas.dragging ? 1 : 0) && isNonZero(dragging ? 1 : 0)) {
            int dx = GameCanvas.pointerX - dragStartX;
            int dy = GameCanvas.pointerY - dragStartY;
            // Dragging moves the view opposite to the finger and writes the scroll directly,
            // bypassing the spring. The target is clamped first so both stay within range.
            offsetX -= dx;
            offsetY -= dy;
            if (isNegative(offsetX)) {
                offsetX = constants[0];
            }
            if (isNegative(offsetY)) {
                offsetY = constants[0];
            }
            if (isGreater(offsetX, maxScrollY)) {
                offsetX = maxScrollY;
            }
            if (isGreater(offsetY, maxScrollX)) {
                offsetY = maxScrollX;
            }
            scrollX = offsetX;
            scrollY = offsetY;
            dragStartX = GameCanvas.pointerX;
            dragStartY = GameCanvas.pointerY;
        }

        // On release, a movement under 10 units on both axes counts as a tap. The cursor jumps to
        // the tapped map point, scroll plus press minus 8, and the location there is selected.
        if (isNonZero(GameCanvas.pointerPressed ? 1 : 0)) {
            int dx = GameCanvas.pressX - GameCanvas.pointerX;
            int dy = GameCanvas.pressY - GameCanvas.pointerY;
            if (isLess(Math.abs(dx), constants[19]) && isLess(Math.abs(dy), constants[19])) {
                focusY = scrollX + GameCanvas.pressX - constants[16];
                focusX = scrollY + GameCanvas.pressY - constants[16];
                selectNearest();
            }
            dragging = constants[0] != 0;
            GameCanvas.pointerPressed = (constants[0] != 0);
        }
        // Touch mode: lay the buttons out in one row at the bottom on wide screens
        if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[256])) {
            // The left button is removed while the local map is shown
            if (isNotNull(itemLeft)) {
                // From 320 units wide (constants[256]) in touch mode, the three buttons share one
                // row 26 units above the bottom. Left sits at width/2 - 160, top at width/2 - 35
                // and right at width/2 + 88.
                itemLeft.x = GameCanvas.screenWidth / constants[4] - constants[193];
            }
            itemTop.x = GameCanvas.screenWidth / constants[4] - constants[66];
            itemRight.x = GameCanvas.screenWidth / constants[4] + constants[138];
            Button leftBtn = itemLeft;
            Button topBtn = itemTop;
            Button rightBtn = itemRight;
            int y = GameCanvas.screenHeight - constants[51];
            rightBtn.y = y;
            topBtn.y = y;
            if (isNotNull(leftBtn)) {
                leftBtn.y = y;
            }
        }
    }

    /**
     * Selects the first map location within range of the cursor; selecting
     * the same location twice in a row sends it to the server.
     */
    private static void selectNearest() {
        prevSelectedIndex = selectedIndex;
        selectedIndex = constants[245];
        int i = constants[0];
        while (!isAtLeast(i, tileXs.length)) {
            // The scan takes the first index whose ConstantTable.negate-transformed distances on
            // both axes fall below 10. Locations earlier in the table win when several are close.
            if (isLess(ConstantTable.negate(focusY - (tileXs[i] + mapOffsetX)), constants[19]) && isLess(ConstantTable.negate(focusX - (tileYs[i] + mapOffsetY)), constants[19])) {
                selectedIndex = i;
                if (isNotEqual(prevSelectedIndex, constants[245]) && isEqual(prevSelectedIndex, selectedIndex)) {
                    ServerMessages.getInstance().sendByteL(selectedIndex);
                    prevSelectedIndex = constants[245];
                    selectedIndex = constants[245];
                    return;
                }
                break;
            }
            i++;
        }
    }

    @Override
    public final void onResult(int id, Object data) {
        switch (id) {
            case 1000:
                // The switch cases equal the button ids set from constants[242..244]: 1000 for
                // itemRight, 1001 for itemTop, 14004 for itemLeft. For 1000, itemTop takes the
                // game screen's target only when the player's actionTimer is not positive or its
                // state is 14, and the timer is then cleared. The game screen is shown in every
                // case.
                if (!isPositive(Player.getUnit().actionTimer) || isEqual(Player.getUnit().state, constants[27])) {
                    itemTop = Game.getScreen().target;
                    Player.getUnit().actionTimer = constants[0];
                }
                Game.getScreen().show();
                break;
            case 1001:
                int flag;
                // Flips the mode, then relayouts so the focus, bounds and scroll match the new
                // mode.
                if (isNonZero(fromU ? 1 : 0)) {
                    flag = constants[0];
                } else {
                    flag = constants[2];
                }
                fromU = (flag & 1) != 0;
                updateLayout();
                break;
            case 14004:
                // Hands the current selection to a CleanupTask on its own thread, so onResult()
                // returns without waiting for it.
                Thread tk = new Thread(new CleanupTask(selectedIndex));
                tk.start();
                break;
        }
    }

    /**
     * Allocates and fills the 257-entry table that every other method indexes. Values used
     * elsewhere include 0 at index 0, 1 at 2, 2 at 4, 4 at 8, 10 at 19, 12 at 23 and -1 at 245.
     * Indices 242 to 244 hold the button ids 1000, 1001 and 14004.
     */
    private static void initConstants() {
        constants = new int[257];
        constants[0] = (0x15 ^ 0x2c) & ~(0xa7 ^ 0x9e);
        constants[1] = ((0x83 ^ 0x84) << "   ".length()) + ((0x5c ^ 7) << " ".length()) - (86 + 169 - 120 + 64) + ((0xca ^ 0x87) << " ".length());
        constants[2] = " ".length();
        constants[3] = (0x9e ^ 0xb9) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = (0x2a ^ 0x79 ^ (0x3b ^ 0x3c) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = (0xc7 ^ 0x90) << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0x64 ^ 0x55) << (" ".length() << " ".length());
        constants[10] = 0xc3 ^ 0xc6;
        constants[11] = 152 + 10 - 100 + 133;
        constants[12] = "   ".length() << " ".length();
        constants[13] = 0x13 ^ 0x6e;
        constants[14] = 0x8a ^ 0x8d;
        constants[15] = ((0xf0 ^ 0xa5) << " ".length() ^ 85 + 99 - 101 + 60) << (" ".length() << " ".length());
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x4d ^ 0x44;
        constants[18] = 53 + 17 - -31 + 72;
        constants[19] = (0x49 ^ 0x4c) << " ".length();
        constants[20] = 73 + 46 - 66 + 146;
        constants[21] = 0x69 ^ 0x44 ^ (0x3e ^ 0x2d) << " ".length();
        constants[22] = 119 + 54 - 45 + 75;
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0x80 ^ 0xbd ^ (0x11 ^ 0x38) << " ".length()) << " ".length();
        constants[25] = 0x81 ^ 0x8c;
        constants[26] = (0x30 ^ 0x73 ^ (0x9e ^ 0xaf) << " ".length()) << "   ".length();
        constants[27] = (0xab ^ 0xac) << " ".length();
        constants[28] = 16 + 71 - -190 + 6;
        constants[29] = 0xb0 ^ 0xbf;
        constants[30] = (0xf3 ^ 0xae) + ((0x23 ^ 0x54) << " ".length()) - ((0x31 ^ 0x34) << (" ".length() << (" ".length() << " ".length()))) + ((0x6d ^ 0x60) << " ".length());
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[32] = (6 ^ 0x1d) + ((0xad ^ 0xb2) << (" ".length() << " ".length())) - ((0x76 ^ 0x6b) << (" ".length() << " ".length())) + ((0x5f ^ 0x66) << " ".length()) << " ".length();
        constants[33] = (0x10 ^ 1) << "   ".length() ^ 145 + 113 - 178 + 73;
        constants[34] = ((0x7e ^ 0x7b) << " ".length()) + (0x80 ^ 0xa5) - -(0x48 ^ 0x1a) + ((0x6e ^ 0x37) << " ".length());
        constants[35] = (0x59 ^ 0x50) << " ".length();
        constants[36] = 88 + 64 - 105 + 264;
        constants[37] = 0xd2 ^ 0xc1;
        constants[38] = 130 + 278 - 138 + 45;
        constants[39] = (0x58 ^ 0x5d) << (" ".length() << " ".length());
        constants[40] = (" ".length() << " ".length() ^ (0x93 ^ 0x8c)) << (" ".length() << " ".length());
        constants[41] = (0x40 ^ 0x53) << (" ".length() << " ".length()) ^ (0xf5 ^ 0xac);
        constants[42] = (7 ^ 0x2a) << " ".length();
        constants[43] = (0x19 ^ 4 ^ (0x1b ^ 0x10) << " ".length()) << " ".length();
        constants[44] = 0xbf ^ 0x84;
        constants[45] = 123 + 89 - 76 + 31 ^ (0x91 ^ 0x9a) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = 0x68 ^ 0x77;
        constants[47] = "   ".length() << "   ".length();
        constants[48] = (0x9d ^ 0xa2) << (" ".length() << " ".length());
        constants[49] = 0x3c ^ 0x25;
        constants[50] = 0x6d ^ 0x5a;
        constants[51] = (0x73 ^ 0x12 ^ (0xb7 ^ 0xac) << (" ".length() << " ".length())) << " ".length();
        constants[52] = 0x3b ^ 0x6a;
        constants[53] = 0x88 ^ 0xbb ^ (0x97 ^ 0x92) << "   ".length();
        constants[54] = 0x7b ^ 0x14;
        constants[55] = (0x53 ^ 0x54) << (" ".length() << " ".length());
        constants[56] = 0x79 ^ 0x64;
        constants[57] = ((0x97 ^ 0xb2) << " ".length()) + ((0x64 ^ 0x75) << "   ".length()) - ((0xac ^ 0x9d) << " ".length()) + (0xeb ^ 0xa0);
        constants[58] = (0x84 ^ 0x8b) << " ".length();
        constants[59] = (0x70 ^ 0x5f) + (0x1d ^ 0x70) - -(0x7d ^ 0x74) + ((0x67 ^ 0x7c) << " ".length());
        constants[60] = 166 + 162 - 183 + 108;
        constants[61] = " ".length() << (0xd7 ^ 0xb0 ^ (7 ^ 0x36) << " ".length());
        constants[62] = 25 + 63 - -33 + 18 << " ".length();
        constants[63] = 0x2c ^ 0xd;
        constants[64] = (0x8f ^ 0x9c) << (" ".length() << (" ".length() << " ".length()));
        constants[65] = (8 ^ 0x19) << " ".length();
        constants[66] = (0x92 ^ 0x95) << "   ".length() ^ (0xa0 ^ 0xbb);
        constants[67] = (0xe9 ^ 0x94) + ((0x57 ^ 0x76) << (" ".length() << " ".length())) - (22 + 66 - -120 + 27) + (130 + 3 - 18 + 18) << " ".length();
        constants[68] = (0xbd ^ 0xb4) << (" ".length() << " ".length());
        constants[69] = (0x31 ^ 0x76) << (" ".length() << " ".length());
        constants[70] = 0x85 ^ 0x88 ^ (0x25 ^ 0x20) << "   ".length();
        constants[71] = 127 + 202 - 252 + 232;
        constants[72] = ((0x5c ^ 0x7f) << (" ".length() << " ".length()) ^ 29 + 125 - 96 + 101) << " ".length();
        constants[73] = 34 + 69 - -5 + 39 << " ".length();
        constants[74] = 0x1e ^ 0x39;
        constants[75] = (0x36 ^ 0x29) << " ".length();
        constants[76] = (0x40 ^ 0x45) << "   ".length();
        constants[77] = (" ".length() << (" ".length() << " ".length()) ^ (0x1a ^ 9)) << (" ".length() << " ".length());
        constants[78] = (0x12 ^ 0xb) << " ".length() ^ (0xa3 ^ 0xb8);
        constants[79] = (0x7d ^ 0x70) << "   ".length() ^ (0x90 ^ 0x8d);
        constants[80] = ((0xac ^ 0xb3) << (" ".length() << " ".length()) ^ (0xcc ^ 0xa5)) << " ".length();
        constants[81] = (0x1c ^ 1) << (" ".length() << " ".length()) ^ (0x5d ^ 0x4a);
        constants[82] = 0xae ^ 0x85;
        constants[83] = ((0x1c ^ 0x7b) << " ".length() ^ 111 + 19 - -4 + 7) << " ".length();
        constants[84] = ((0x13 ^ 0x30) << (" ".length() << " ".length()) ^ 98 + 76 - 161 + 122) << (" ".length() << " ".length());
        constants[85] = (0x26 ^ 0x6b) << " ".length();
        constants[86] = (0x1d ^ 0xe) << "   ".length() ^ 17 + 170 - 57 + 51;
        constants[87] = 109 + 38 - 146 + 174;
        constants[88] = (0xd4 ^ 0xc3) << " ".length();
        constants[89] = 0x4d ^ 0x62;
        constants[90] = ((0x39 ^ 0x1c) << " ".length() ^ (0x71 ^ 0x36)) << (" ".length() << " ".length());
        constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[92] = 0x92 ^ 0xa3;
        constants[93] = (0x89 ^ 0xae) << " ".length();
        constants[94] = ((0xb5 ^ 0xa2) << "   ".length() ^ 123 + 24 - 95 + 109) << " ".length();
        constants[95] = (0xbb ^ 0xbe) << "   ".length() ^ (0x10 ^ 0xb);
        constants[96] = ((0x85 ^ 0x8e) << (" ".length() << " ".length()) ^ (0x8d ^ 0x88)) << " ".length();
        constants[97] = ((0xb ^ 0x5a) << " ".length() ^ 21 + 51 - 5 + 88) << " ".length();
        constants[98] = 0x3a ^ 0xf;
        constants[99] = 12 + 116 - 11 + 62;
        constants[100] = (0x98 ^ 0x83) << " ".length();
        constants[101] = (0x36 ^ 0x79) << " ".length();
        constants[102] = (" ".length() << (0x7f ^ 0x78) ^ 66 + 103 - 34 + 64) << " ".length();
        constants[103] = (0x61 ^ 0x66) << "   ".length();
        constants[104] = 0x5e ^ 0x67;
        constants[105] = (0x5e ^ 0x19) + (0x47 ^ 0x5a) - -(0x1b ^ 3) + (0xfe ^ 0xa5);
        constants[106] = (0x2e ^ 0x33) << " ".length();
        constants[107] = 128 + 100 - -61 + 2;
        constants[108] = (102 + 141 - 99 + 87 ^ (0xf8 ^ 0xb7) << " ".length()) << " ".length();
        constants[109] = (0xa6 ^ 0xa9) << (" ".length() << " ".length());
        constants[110] = ((0x73 ^ 0x7e) << "   ".length()) + ((0xe3 ^ 0xc6) << " ".length()) - (45 + 139 - 58 + 21) + ((4 ^ 0x19) << (" ".length() << " ".length()));
        constants[111] = 0x10 ^ 0xd ^ " ".length() << (0x8a ^ 0x8f);
        constants[112] = 33 + 191 - 110 + 109 + (3 + 49 - -26 + 57 << " ".length()) - (83 + 139 - 219 + 164 << " ".length()) + ((0x86 ^ 0xc1) << " ".length());
        constants[113] = 0x46 ^ 1;
        constants[114] = " ".length() << "   ".length() ^ (0x45 ^ 0x72);
        constants[115] = " ".length() << ("   ".length() << " ".length());
        constants[116] = 65 + 76 - 65 + 121 ^ (0xe0 ^ 0xc1) << (" ".length() << " ".length());
        constants[117] = (15 + 83 - 63 + 130 ^ (0x1d ^ 0x50) << " ".length()) << " ".length();
        constants[118] = (0x62 ^ 0x43) << " ".length();
        constants[119] = 184 + 131 - 222 + 120 + (5 + 55 - -49 + 24) - (243 + 140 - 117 + 9) + ((0xfb ^ 0x8e) << " ".length());
        constants[120] = 0x34 ^ 0x77;
        constants[121] = 87 + 101 - 129 + 84 << " ".length();
        constants[122] = (0xd3 ^ 0xc2) << (" ".length() << " ".length());
        constants[123] = 0xcf ^ 0x8a;
        constants[124] = (0x8f ^ 0xac) << " ".length();
        constants[125] = (0xa1 ^ 0xa8) << "   ".length();
        constants[126] = 0x5c ^ 0x15;
        constants[127] = (0x59 ^ 0x7c) << " ".length();
        constants[128] = 0x34 ^ 0x7f;
        constants[129] = (0x3d ^ 0x2e) << (" ".length() << " ".length());
        constants[130] = 3 ^ 0x4e;
        constants[131] = 0xe6 ^ 0xa9;
        constants[132] = (0x28 ^ 0x2d) << (" ".length() << (" ".length() << " ".length()));
        constants[133] = 0x4b ^ 0x18;
        constants[134] = ((0x6b ^ 0x72) << (" ".length() << " ".length()) ^ (8 ^ 0x79)) << (" ".length() << " ".length());
        constants[135] = 0x79 ^ 0x2c;
        constants[136] = (0xa ^ 0x21) << " ".length();
        constants[137] = 0x1f ^ 0x48;
        constants[138] = (117 + 96 - 177 + 107 ^ (0x87 ^ 0xa6) << (" ".length() << " ".length())) << "   ".length();
        constants[139] = 0x50 ^ 9;
        constants[140] = (0x78 ^ 0x75) << (" ".length() << (" ".length() << " ".length())) ^ 115 + 114 - 147 + 57;
        constants[141] = 0xb ^ 0x56;
        constants[142] = (0 ^ 0x2f) << " ".length();
        constants[143] = 0x74 ^ 0x3b ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[144] = "   ".length() << (29 + 190 - 102 + 76 ^ (0xbf ^ 0x8e) << (" ".length() << " ".length()));
        constants[145] = (9 ^ 0x74) << " ".length() ^ 18 + 69 - -47 + 21;
        constants[146] = (9 ^ 0x38) << " ".length();
        constants[147] = (0xc6 ^ 0xb3 ^ (0x85 ^ 0x9e) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[148] = 0x1e ^ 0x7b;
        constants[149] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length()) << " ".length();
        constants[150] = 0x2c ^ 0x4b;
        constants[151] = (0x91 ^ 0x9c) << "   ".length();
        constants[152] = 6 ^ 0x6f;
        constants[153] = ((0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 13 + 107 - 71 + 84) << " ".length();
        constants[154] = 213 + 105 - 271 + 182 ^ (0x6c ^ 0x2b) << " ".length();
        constants[155] = (0xbe ^ 0xa5) << (" ".length() << " ".length());
        constants[156] = 26 + 122 - 72 + 133 ^ (0x79 ^ 0x56) << (" ".length() << " ".length());
        constants[157] = (0x99 ^ 0x8a ^ (0x60 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        constants[158] = (0xb2 ^ 0x99 ^ (0x71 ^ 0x7a) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[159] = (0x58 ^ 0x4f) << " ".length() ^ (0x6c ^ 0x33);
        constants[160] = 0x28 ^ 0x5b;
        constants[161] = (" ".length() << " ".length() ^ (0x52 ^ 0x6b)) << " ".length();
        constants[162] = (0x4d ^ 0x46) << (" ".length() << " ".length()) ^ (0x6a ^ 0x31);
        constants[163] = (0x5f ^ 0x50) << "   ".length();
        constants[164] = 0x48 ^ 0x31;
        constants[165] = ((0x3c ^ 0x3b) << (" ".length() << (" ".length() << " ".length())) ^ (0x6b ^ 0x26)) << " ".length();
        constants[166] = 0x81 ^ 0x9c ^ (0x2f ^ 0x1c) << " ".length();
        constants[167] = (147 + 164 - 138 + 0 ^ (0x42 ^ 0x1b) << " ".length()) << (" ".length() << " ".length());
        constants[168] = 8 + 90 - 31 + 60;
        constants[169] = " ".length() << (0x28 ^ 0x7b ^ (0x62 ^ 0x77) << (" ".length() << " ".length()));
        constants[170] = 72 + 34 - 79 + 102;
        constants[171] = (0x4f ^ 0xe) << " ".length();
        constants[172] = (8 ^ 0x65) + ((0x8d ^ 0x82) << "   ".length()) - ((5 ^ 0x5c) << " ".length()) + ((0x82 ^ 0x87) << (" ".length() << (" ".length() << " ".length())));
        constants[173] = (92 + 66 - -11 + 18 ^ (0xc ^ 0x41) << " ".length()) << (" ".length() << " ".length());
        constants[174] = (0xfe ^ 0xa9) + (0x56 ^ 0x7f) - ((0x6e ^ 0x71) << " ".length()) + (0x5d ^ 0x1e);
        constants[175] = 125 + 77 - 80 + 13;
        constants[176] = (106 + 103 - 157 + 139 ^ (0xc2 ^ 0x95) << " ".length()) << "   ".length();
        constants[177] = 2 + 10 - -46 + 79;
        constants[178] = (213 + 205 - 297 + 96 ^ (0x95 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
        constants[179] = (0x6a ^ 0x11) + ((0x68 ^ 0x6d) << " ".length()) - (0x97 ^ 0x86) + (0xae ^ 0xb9);
        constants[180] = 112 + 33 - 82 + 64 + ((0x8d ^ 0x88) << " ".length()) - ("   ".length() << "   ".length()) + ((0xc ^ 0xb) << (" ".length() << " ".length()));
        constants[181] = (" ".length() << (" ".length() << " ".length())) + ((8 ^ 0xd) << (" ".length() << (" ".length() << " ".length()))) - ((0x67 ^ 0x44) << " ".length()) + (39 + 80 - 95 + 105);
        constants[182] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
        constants[183] = (0xf ^ 0x42) + (0xb8 ^ 0x9b) - (0x4f ^ 0xc) + ((0x7c ^ 0x65) << (" ".length() << " ".length()));
        constants[184] = ((0xd5 ^ 0xc4) << "   ".length() ^ 87 + 93 - 28 + 41) << " ".length();
        constants[185] = ((0x3a ^ 0x2d) << (" ".length() << " ".length())) + ((0x8a ^ 0x8d) << (" ".length() << " ".length())) - ((0xa ^ 0x11) << " ".length()) + (0xeb ^ 0xb8);
        constants[186] = (0x29 ^ 0xa ^ (0x50 ^ 0x5d) << "   ".length()) << " ".length();
        constants[187] = ((0x61 ^ 0x7e) << (" ".length() << " ".length())) + (0xe6 ^ 0xa1) - ((0x8e ^ 0xa1) << (" ".length() << " ".length())) + ((0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length())));
        constants[188] = (0x27 ^ 0x34) << "   ".length();
        constants[189] = 6 + 12 - -104 + 31;
        constants[190] = ((0x10 ^ 0x23) << " ".length()) + (0x21 ^ 0x7e) - ((0x7f ^ 0x26) << " ".length()) + ((0xd2 ^ 0xc3) << "   ".length());
        constants[191] = ((0x56 ^ 0x45) << "   ".length()) + ((0x7e ^ 0x69) << (" ".length() << " ".length())) - (62 + 7 - 12 + 78) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[192] = 75 + 97 - 93 + 80;
        constants[193] = (0xe3 ^ 0xae ^ (0xb8 ^ 0xb1) << "   ".length()) << (122 + 14 - 64 + 65 ^ (0x8a ^ 0xa9) << (" ".length() << " ".length()));
        constants[194] = 44 + 28 - -57 + 32;
        constants[195] = (0 + 175 - 74 + 102 ^ (0xfd ^ 0xb0) << " ".length()) << " ".length();
        constants[196] = 139 + 16 - 89 + 97;
        constants[197] = (77 + 176 - 159 + 91 ^ (0x19 ^ 0x10) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[198] = (0x1f ^ 0x52) + (0xc4 ^ 0x9d) - (" ".length() << ("   ".length() << " ".length())) + (0x29 ^ 0x16);
        constants[199] = ((0x25 ^ 0x1e) << (" ".length() << " ".length()) ^ 175 + 52 - 128 + 92) << " ".length();
        constants[200] = (0xed ^ 0x82) + (0xc1 ^ 0x98) - ((0x9c ^ 0x89) << "   ".length()) + (21 + 52 - 59 + 121);
        constants[201] = (188 + 37 - 151 + 117 ^ (0x42 ^ 0x17) << " ".length()) << "   ".length();
        constants[202] = 135 + 137 - 184 + 81;
        constants[203] = (47 + 193 - 222 + 191 ^ (0xe4 ^ 0xc5) << (" ".length() << " ".length())) << " ".length();
        constants[204] = 97 + 123 - 75 + 26;
        constants[205] = (0x2a ^ 1) << (" ".length() << " ".length());
        constants[206] = ((0x13 ^ 0x42) << " ".length() ^ 49 + 59 - 95 + 156) << (" ".length() << (" ".length() << " ".length()));
        constants[207] = (4 ^ 0x29) + ((0x97 ^ 0x9e) << (" ".length() << " ".length())) - -(0x70 ^ 0x46) + ((0xd5 ^ 0xc0) << " ".length());
        constants[208] = (0x2b ^ 0x72) << " ".length();
        constants[209] = (0x56 ^ 0x7b) << (" ".length() << " ".length());
        constants[210] = 48 + 134 - 144 + 143;
        constants[211] = ((0xb1 ^ 0x80) << " ".length() ^ (0x34 ^ 0xd)) << " ".length();
        constants[212] = 102 + 84 - 103 + 58 + (" ".length() << (0x99 ^ 0x9e)) - (220 + 125 - 192 + 90) + (97 + 125 - 144 + 79);
        constants[213] = ((0x53 ^ 0x6a) << " ".length() ^ (0xf1 ^ 0x94)) << "   ".length();
        constants[214] = 5 + 123 - -3 + 54;
        constants[215] = (0x79 ^ 0x24) << " ".length();
        constants[216] = ((0x1c ^ 0x3b) << " ".length() ^ (0xd4 ^ 0xb5)) << (" ".length() << " ".length());
        constants[217] = ((0x7f ^ 0x2e) << " ".length()) + ((0xbc ^ 0xb5) << " ".length()) - ((0x60 ^ 0x35) << " ".length()) + (45 + 44 - 11 + 101);
        constants[218] = (0x28 ^ 0x77) << " ".length();
        constants[219] = ((0xaa ^ 0x91) << " ".length()) + ((0x46 ^ 0x51) << "   ".length()) - ((0x29 ^ 0x6a) << (" ".length() << " ".length())) + (83 + 87 - 34 + 21);
        constants[220] = "   ".length() << ("   ".length() << " ".length());
        constants[221] = (0xf2 ^ 0x81 ^ (0xf ^ 2) << "   ".length()) << "   ".length();
        constants[222] = (0x38 ^ 0x27) << "   ".length();
        constants[223] = 64 + 11 - -123 + 67;
        constants[224] = ((0x9e ^ 0xab) << " ".length() ^ (0x98 ^ 0xb7)) << (" ".length() << " ".length());
        constants[225] = (0x4e ^ 0xf) << (" ".length() << " ".length());
        constants[226] = ((0x87 ^ 0xac) << (" ".length() << " ".length()) ^ 72 + 104 - 65 + 66) << "   ".length();
        constants[227] = (59 + 47 - 27 + 74 ^ (0x43 ^ 0x16) << " ".length()) << (" ".length() << " ".length());
        constants[228] = (0xb1 ^ 0xbc) << (" ".length() << (" ".length() << " ".length()));
        constants[229] = 196 + 91 - 189 + 123;
        constants[230] = (0xb1 ^ 0x86) << (" ".length() << " ".length());
        constants[231] = ((0x2d ^ 0x64) << " ".length()) + (55 + 83 - 96 + 87) - ((0xab ^ 0xba) << "   ".length()) + ((0x84 ^ 0xa3) << " ".length());
        constants[232] = (0x61 ^ 0x1a) << " ".length();
        constants[233] = (0xbe ^ 0x83) << (" ".length() << " ".length());
        constants[234] = ((0x8a ^ 0xb7) << (" ".length() << " ".length()) ^ 15 + 126 - 128 + 124) << " ".length();
        constants[235] = 67 + 36 - 22 + 154 + ((0x4f ^ 0xc) << " ".length()) - (5 + 178 - 141 + 141 << " ".length()) + ((0x4a ^ 0xb) << (" ".length() << " ".length()));
        constants[236] = (0x67 ^ 0x58) + (2 ^ 0x2d) - (0xa ^ 0x6f) + ((0x9e ^ 0xa3) << " ".length()) << " ".length();
        constants[237] = (0x72 ^ 0x7f) + (" ".length() << (" ".length() << " ".length())) - -(92 + 30 - 82 + 163) + (0x5f ^ 0x4a);
        constants[238] = ((0x5c ^ 0x1d) << " ".length() ^ 8 + 81 - 81 + 133) << (" ".length() << (" ".length() << " ".length()));
        constants[239] = 160 + 68 - 123 + 92;
        constants[240] = 157 + 201 - 193 + 58;
        constants[241] = 34 + 114 - 7 + 58 + (0x9a ^ 0xa9) - (0x50 ^ 0x4f) + ((0x75 ^ 0x70) << (" ".length() << " ".length()));
        constants[242] = (0x3a ^ 0x47) << "   ".length();
        constants[243] = 38 + 114 - -606 + 243;
        constants[244] = 1264 + 175 - 790 + 718 + (745 + 1539 - 2221 + 2668) - (771 + 321 - 425 + 240 << " ".length()) + (431 + 1215 - 1409 + 980) << (" ".length() << " ".length());
        constants[245] = -" ".length();
        constants[246] = (2 ^ 0x67 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[247] = (0x2a ^ 0x69) + ((0x7b ^ 0x76) << "   ".length()) - (0xef ^ 0xb0) + (0x7e ^ 0x27) << " ".length();
        constants[248] = (37131 + 64619 - -281473 + 339122 << " ".length()) + (1235414 + 448237 - -243853 + 379055 << " ".length()) - (58065 + 62037 - 44981 + 5048 << ("   ".length() << " ".length())) + (4401763 + 1519431 - 5765891 + 4510110) << " ".length();
        constants[249] = 248 + 79 - 202 + 130 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[250] = (1078 + 480 - 881 + 448 << (" ".length() << " ".length())) + (17075 + 26037 - 38043 + 24186) - (129 + 61 - 113 + 220 << (" ".length() << (" ".length() << " ".length()))) + (1859 + 7232 - 7369 + 7411 << (" ".length() << " ".length())) << (" ".length() << "   ".length());
        constants[251] = 1457915 + 5486071 - -6636358 + 3196871;
        constants[252] = 5 + 89 - -142 + 19 << (" ".length() << "   ".length());
        constants[253] = (0x3a ^ 0x49) + (124 + 205 - 235 + 143) - ((0x55 ^ 0x1a) << " ".length()) + (0x18 ^ 0x25);
        constants[254] = (0xb7 ^ 0xae) << "   ".length();
        constants[255] = 92 + 102 - -25 + 132 + (384 + 21 - -149 + 53) - (145 + 219 - 147 + 136 << " ".length()) + (137 + 86 - -125 + 25) << (" ".length() << (" ".length() << " ".length()));
        constants[256] = (0x57 ^ 0x52) << ("   ".length() << " ".length());
    }


    // Comparison helpers
    private static boolean isEqual(int a, int b) { return a == b; }
    /**
     * Thin wrappers over the Java operators. They have no side effects and no special cases.
     */
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNotSame(Object a, Object b) { return a != b; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNonNegative(int v) { return v >= 0; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }

    private static int[] constants;

    static {
        // The class initializer runs cinitclone(), so the constants and tile tables exist before
        // any static method or constructor runs.
        Static.regClass(33);
        cinitclone();
    }
}
