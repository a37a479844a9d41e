/*
 * Runs a scrollable map screen with two views selected by the paused flag: a node map drawn over a
 * large sprite, and a minimap image with dots for creatures, owned pool entries, units, zones and
 * the player. A cursor at focusX/focusY moves with held keys or taps. handleInput eases the camera
 * toward goalX/goalY each frame, and render draws everything shifted by that camera. updateTarget
 * finds the node under the cursor, and finding the same node on two calls in a row sends its index
 * through PacketSender. Almost all state is static and reached through the getInstance singleton.
 * Most numbers come from a constants table that must be filled before anything else runs.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Acts as the MessageListener of its own three buttons, so their presses arrive in handleMessage
 * as event codes 1000, 1001 and 14004. show and hide must stay paired because each releases what
 * the other reloads.
 */
public final class GameView2 extends Screen implements MessageListener {
    /**
     * Single shared screen, created lazily by getInstance and dropped by clears.
     */
    private static GameView2 instance;
    /**
     * Chooses the view: true draws the minimap with unit dots, false draws the node map. Only
     * event 1001 flips it, and layoutView is then run again for the new view.
     */
    private boolean paused;
    /**
     * Node-map background. show loads it when it is null and hide nulls it, so every show after a
     * hide reloads it. Its null state also decides whether markerImage and playerImage are
     * reloaded.
     */
    private static Image sprite;
    /**
     * Drawn at units, at the nearby node, at quest-target nodes and as the legend icon. hide nulls
     * it together with sprite.
     */
    private static Image markerImage;
    /**
     * Cursor image drawn at focusX/focusY in both views. hide keeps it, but show replaces it
     * whenever sprite was null.
     */
    private static Image playerImage;
    /**
     * Scaled size of sprite, measured once per load. Comparing it with the screen size decides how
     * sprite is placed and whether show changes offsetX/offsetY.
     */
    private static int spriteWidth;
    private static int spriteHeight;
    /**
     * Cursor position in drawn map coordinates, so it already includes offsetX/offsetY. Held keys
     * move it by 4 per frame and taps set it directly.
     */
    private static int focusX;
    private static int focusY;
    /**
     * Index of the node within 10 pixels of the cursor, or -1 (constants[245]) when none.
     * updateTarget sets it, render prints and labels it, and event 14004 passes it to TravelTask.
     */
    private static int hoverIndex;
    /**
     * Counts handleInput calls and wraps to 0 once it passes constants[255]. It is only advanced
     * and reset here.
     */
    private static int blinkTimer;
    /**
     * Camera target. handleInput eases camX/camY toward it over several frames, so writing the
     * goal animates the scroll while writing camX/camY directly jumps.
     */
    private static int goalX;
    private static int goalY;
    /**
     * Per-frame change added to velocity: twice the remaining distance to the goal on that axis.
     */
    private static int accelX;
    private static int accelY;
    /**
     * Velocity in sixteenths of a pixel. After each step only the low 4 bits are kept, and they
     * carry the fractional remainder into the next frame.
     */
    private static int velX;
    private static int velY;
    /**
     * Scroll position subtracted from every map coordinate in render. handleInput keeps it within
     * 0..maxCamX and 0..maxCamY.
     */
    private static int camX;
    private static int camY;
    /**
     * Largest scroll allowed. layoutView never leaves it negative, and it also bounds drag panning
     * of the goal.
     */
    private static int maxCamX;
    private static int maxCamY;
    /**
     * Node reported by Game.findNearbyNode on each handleInput call. When it is non-negative,
     * render draws its name and marker instead of the current node's label.
     */
    private static int nearbyIndex;
    /**
     * Shift from node-table coordinates to drawn coordinates. show sets it only when the screen is
     * larger than the sprite; otherwise the previous value stays, including one left by an earlier
     * show.
     */
    private static int offsetX;
    private static int offsetY;
    /**
     * Node coordinates indexed by node number, 193 entries in each array. A node stored as (1, 1)
     * counts in render as having no position.
     */
    private static int[] nodeX;
    private static int[] nodeY;
    /**
     * Upper limits for the cursor, set by layoutView. The lower limits come from offsetX/offsetY
     * minus 10 in handleInput.
     */
    private int maxFocusX;
    private int maxFocusY;
    /**
     * Top-left corner of the minimap image on the map surface. It centres the image and is pinned
     * to 0 when the image is larger than the screen.
     */
    private int originX;
    private int originY;
    /**
     * Set when a touch begins above the bottom strip. While it is set, further touch movement pans
     * the goal, and the end of a press clears it.
     */
    private boolean dragStarted;
    /**
     * Last touch point used for panning. It is updated after every pan step, so each step moves by
     * the change since the previous frame only.
     */
    private int dragStartX;
    private int dragStartY;
    /**
     * Hover result of the previous updateTarget call. When it matches the new result, a selection
     * is confirmed.
     */
    private static int previousHover;
    /**
     * Numbers used by every other member, filled by initConstants. The table is null after clears
     * until cinitclone runs again.
     */
    private static int[] constants;

    static {
        // Runs as soon as the class loads, so constants and the node tables exist before the
        // constructor reads them.
        Static.regClass(33);
        cinitclone();
    }

    /**
     * Rebuilds all class-level tables. initConstants must come first because every later line
     * indexes constants; then the offsets are zeroed and nodeX/nodeY are filled. Being public, it
     * can also recreate this state after clears has wiped it.
     */
    public static void cinitclone() {
        initConstants();
        // A null sprite makes the next show load all three images.
        sprite = null;
        // constants[0] evaluates to 0; show may replace these offsets later.
        offsetX = constants[0];
        offsetY = constants[0];
        // Node coordinates on the world map.
        int[] xArr = new int[constants[1]];
        // Node 0 gets x = 1 here and y = 1 below, the pair render treats as having no position.
        xArr[constants[0]] = constants[2];
        xArr[constants[2]] = constants[3];
        xArr[constants[4]] = constants[5];
        xArr[constants[6]] = constants[7];
        xArr[constants[8]] = constants[9];
        xArr[constants[10]] = constants[11];
        xArr[constants[12]] = constants[13];
        xArr[constants[14]] = constants[15];
        xArr[constants[16]] = constants[3];
        xArr[constants[17]] = constants[18];
        xArr[constants[19]] = constants[20];
        xArr[constants[21]] = constants[22];
        xArr[constants[23]] = constants[24];
        xArr[constants[25]] = constants[26];
        xArr[constants[27]] = constants[28];
        xArr[constants[29]] = constants[30];
        xArr[constants[31]] = constants[32];
        xArr[constants[33]] = constants[34];
        xArr[constants[35]] = constants[36];
        xArr[constants[37]] = constants[38];
        xArr[constants[39]] = constants[40];
        xArr[constants[41]] = constants[42];
        xArr[constants[43]] = constants[44];
        xArr[constants[45]] = constants[46];
        xArr[constants[47]] = constants[48];
        xArr[constants[49]] = constants[50];
        xArr[constants[51]] = constants[52];
        xArr[constants[53]] = constants[54];
        xArr[constants[55]] = constants[15];
        xArr[constants[56]] = constants[57];
        xArr[constants[58]] = constants[59];
        xArr[constants[46]] = constants[60];
        xArr[constants[61]] = constants[62];
        xArr[constants[63]] = constants[64];
        xArr[constants[65]] = constants[36];
        xArr[constants[66]] = constants[67];
        xArr[constants[68]] = constants[69];
        xArr[constants[70]] = constants[71];
        xArr[constants[72]] = constants[73];
        xArr[constants[74]] = constants[75];
        xArr[constants[76]] = constants[77];
        xArr[constants[78]] = constants[79];
        xArr[constants[80]] = constants[81];
        xArr[constants[82]] = constants[83];
        xArr[constants[84]] = constants[85];
        xArr[constants[86]] = constants[87];
        xArr[constants[88]] = constants[65];
        xArr[constants[89]] = constants[90];
        xArr[constants[91]] = constants[76];
        xArr[constants[92]] = constants[93];
        xArr[constants[94]] = constants[44];
        xArr[constants[95]] = constants[96];
        xArr[constants[90]] = constants[97];
        xArr[constants[98]] = constants[99];
        xArr[constants[100]] = constants[101];
        xArr[constants[50]] = constants[102];
        xArr[constants[103]] = constants[2];
        xArr[constants[104]] = constants[105];
        xArr[constants[106]] = constants[107];
        xArr[constants[44]] = constants[108];
        xArr[constants[109]] = constants[110];
        xArr[constants[111]] = constants[112];
        xArr[constants[75]] = constants[113];
        xArr[constants[114]] = constants[45];
        xArr[constants[115]] = constants[40];
        xArr[constants[116]] = constants[117];
        xArr[constants[118]] = constants[119];
        xArr[constants[120]] = constants[121];
        xArr[constants[122]] = constants[26];
        xArr[constants[123]] = constants[39];
        xArr[constants[124]] = constants[88];
        xArr[constants[113]] = constants[124];
        xArr[constants[125]] = constants[93];
        xArr[constants[126]] = constants[4];
        // From here on, each node gets x = constants[2], which is 1, matching y = 1 in the second
        // table. render skips the highlight and label for these nodes, but updateTarget still
        // tests them at 1 plus the offsets.
        xArr[constants[127]] = constants[2];
        xArr[constants[128]] = constants[2];
        xArr[constants[129]] = constants[2];
        xArr[constants[130]] = constants[2];
        xArr[constants[93]] = constants[2];
        xArr[constants[131]] = constants[2];
        xArr[constants[132]] = constants[2];
        xArr[constants[52]] = constants[2];
        xArr[constants[96]] = constants[2];
        xArr[constants[133]] = constants[2];
        xArr[constants[134]] = constants[2];
        xArr[constants[135]] = constants[2];
        xArr[constants[136]] = constants[2];
        xArr[constants[137]] = constants[2];
        xArr[constants[138]] = constants[2];
        xArr[constants[139]] = constants[2];
        xArr[constants[42]] = constants[2];
        xArr[constants[140]] = constants[2];
        xArr[constants[77]] = constants[2];
        xArr[constants[141]] = constants[2];
        xArr[constants[142]] = constants[2];
        xArr[constants[143]] = constants[2];
        xArr[constants[144]] = constants[2];
        xArr[constants[145]] = constants[2];
        xArr[constants[146]] = constants[2];
        xArr[constants[81]] = constants[2];
        xArr[constants[147]] = constants[2];
        xArr[constants[148]] = constants[2];
        xArr[constants[149]] = constants[2];
        xArr[constants[150]] = constants[2];
        xArr[constants[151]] = constants[2];
        xArr[constants[152]] = constants[2];
        xArr[constants[153]] = constants[2];
        xArr[constants[154]] = constants[2];
        xArr[constants[155]] = constants[2];
        xArr[constants[156]] = constants[2];
        xArr[constants[157]] = constants[2];
        xArr[constants[54]] = constants[2];
        xArr[constants[158]] = constants[2];
        xArr[constants[159]] = constants[2];
        xArr[constants[97]] = constants[2];
        xArr[constants[160]] = constants[2];
        xArr[constants[40]] = constants[2];
        xArr[constants[79]] = constants[2];
        xArr[constants[161]] = constants[2];
        xArr[constants[162]] = constants[2];
        xArr[constants[163]] = constants[2];
        xArr[constants[164]] = constants[2];
        xArr[constants[165]] = constants[2];
        xArr[constants[166]] = constants[2];
        xArr[constants[167]] = constants[2];
        xArr[constants[13]] = constants[2];
        xArr[constants[117]] = constants[2];
        xArr[constants[168]] = constants[2];
        xArr[constants[169]] = constants[2];
        xArr[constants[170]] = constants[2];
        xArr[constants[171]] = constants[2];
        xArr[constants[172]] = constants[2];
        xArr[constants[173]] = constants[2];
        xArr[constants[174]] = constants[2];
        xArr[constants[83]] = constants[2];
        xArr[constants[175]] = constants[2];
        xArr[constants[176]] = constants[2];
        xArr[constants[177]] = constants[2];
        xArr[constants[178]] = constants[2];
        xArr[constants[179]] = constants[2];
        xArr[constants[5]] = constants[2];
        xArr[constants[180]] = constants[2];
        xArr[constants[102]] = constants[2];
        xArr[constants[181]] = constants[2];
        xArr[constants[182]] = constants[2];
        xArr[constants[183]] = constants[2];
        xArr[constants[184]] = constants[2];
        xArr[constants[110]] = constants[2];
        xArr[constants[15]] = constants[2];
        xArr[constants[185]] = constants[2];
        xArr[constants[186]] = constants[2];
        xArr[constants[187]] = constants[2];
        xArr[constants[188]] = constants[2];
        xArr[constants[189]] = constants[2];
        xArr[constants[85]] = constants[2];
        xArr[constants[190]] = constants[2];
        xArr[constants[3]] = constants[2];
        xArr[constants[191]] = constants[2];
        xArr[constants[101]] = constants[2];
        xArr[constants[192]] = constants[2];
        xArr[constants[193]] = constants[2];
        xArr[constants[194]] = constants[2];
        xArr[constants[195]] = constants[2];
        xArr[constants[196]] = constants[2];
        xArr[constants[197]] = constants[2];
        xArr[constants[198]] = constants[2];
        xArr[constants[199]] = constants[2];
        xArr[constants[200]] = constants[2];
        xArr[constants[201]] = constants[2];
        xArr[constants[202]] = constants[2];
        xArr[constants[203]] = constants[2];
        xArr[constants[204]] = constants[2];
        xArr[constants[205]] = constants[2];
        xArr[constants[18]] = constants[2];
        xArr[constants[7]] = constants[2];
        xArr[constants[87]] = constants[2];
        xArr[constants[206]] = constants[2];
        xArr[constants[207]] = constants[2];
        xArr[constants[208]] = constants[2];
        xArr[constants[99]] = constants[2];
        xArr[constants[209]] = constants[2];
        xArr[constants[210]] = constants[2];
        xArr[constants[211]] = constants[2];
        xArr[constants[212]] = constants[2];
        xArr[constants[213]] = constants[2];
        xArr[constants[214]] = constants[2];
        xArr[constants[215]] = constants[2];
        xArr[constants[57]] = constants[2];
        xArr[constants[216]] = constants[2];
        xArr[constants[217]] = constants[2];
        xArr[constants[218]] = constants[2];
        xArr[constants[219]] = constants[2];
        xArr[constants[220]] = constants[2];
        nodeX = xArr;
        // Same length and indices as xArr: node i sits at (xArr[i], yArr[i]).
        int[] yArr = new int[constants[1]];
        yArr[constants[0]] = constants[2];
        yArr[constants[2]] = constants[122];
        yArr[constants[4]] = constants[128];
        yArr[constants[6]] = constants[138];
        yArr[constants[8]] = constants[132];
        yArr[constants[10]] = constants[154];
        yArr[constants[12]] = constants[137];
        yArr[constants[14]] = constants[97];
        yArr[constants[16]] = constants[176];
        yArr[constants[17]] = constants[193];
        yArr[constants[19]] = constants[201];
        yArr[constants[21]] = constants[9];
        yArr[constants[23]] = constants[221];
        yArr[constants[25]] = constants[59];
        yArr[constants[27]] = constants[222];
        yArr[constants[29]] = constants[223];
        yArr[constants[31]] = constants[224];
        yArr[constants[33]] = constants[225];
        yArr[constants[35]] = constants[226];
        yArr[constants[37]] = constants[227];
        yArr[constants[39]] = constants[54];
        yArr[constants[41]] = constants[96];
        yArr[constants[43]] = constants[131];
        yArr[constants[45]] = constants[44];
        yArr[constants[47]] = constants[201];
        yArr[constants[49]] = constants[63];
        yArr[constants[51]] = constants[55];
        yArr[constants[53]] = constants[65];
        yArr[constants[55]] = constants[86];
        yArr[constants[56]] = constants[39];
        yArr[constants[58]] = constants[100];
        yArr[constants[46]] = constants[84];
        yArr[constants[61]] = constants[37];
        yArr[constants[63]] = constants[76];
        yArr[constants[65]] = constants[109];
        yArr[constants[66]] = constants[147];
        yArr[constants[68]] = constants[87];
        yArr[constants[70]] = constants[198];
        yArr[constants[72]] = constants[83];
        yArr[constants[74]] = constants[210];
        yArr[constants[76]] = constants[20];
        yArr[constants[78]] = constants[228];
        yArr[constants[80]] = constants[229];
        yArr[constants[82]] = constants[230];
        yArr[constants[84]] = constants[59];
        yArr[constants[86]] = constants[229];
        yArr[constants[88]] = constants[11];
        yArr[constants[89]] = constants[231];
        yArr[constants[91]] = constants[232];
        yArr[constants[92]] = constants[233];
        yArr[constants[94]] = constants[234];
        yArr[constants[95]] = constants[235];
        yArr[constants[90]] = constants[236];
        yArr[constants[98]] = constants[237];
        yArr[constants[100]] = constants[48];
        yArr[constants[50]] = constants[233];
        yArr[constants[103]] = constants[4];
        yArr[constants[104]] = constants[238];
        yArr[constants[106]] = constants[239];
        yArr[constants[44]] = constants[179];
        yArr[constants[109]] = constants[31];
        yArr[constants[111]] = constants[35];
        yArr[constants[75]] = constants[228];
        yArr[constants[114]] = constants[240];
        yArr[constants[115]] = constants[241];
        yArr[constants[116]] = constants[215];
        yArr[constants[118]] = constants[163];
        yArr[constants[120]] = constants[162];
        yArr[constants[122]] = constants[175];
        yArr[constants[123]] = constants[154];
        yArr[constants[124]] = constants[13];
        yArr[constants[113]] = constants[117];
        yArr[constants[125]] = constants[15];
        yArr[constants[126]] = constants[6];
        yArr[constants[127]] = constants[2];
        yArr[constants[128]] = constants[2];
        yArr[constants[129]] = constants[2];
        yArr[constants[130]] = constants[2];
        yArr[constants[93]] = constants[2];
        yArr[constants[131]] = constants[2];
        yArr[constants[132]] = constants[2];
        yArr[constants[52]] = constants[2];
        yArr[constants[96]] = constants[2];
        yArr[constants[133]] = constants[2];
        yArr[constants[134]] = constants[2];
        yArr[constants[135]] = constants[2];
        yArr[constants[136]] = constants[2];
        yArr[constants[137]] = constants[2];
        yArr[constants[138]] = constants[2];
        yArr[constants[139]] = constants[2];
        yArr[constants[42]] = constants[2];
        yArr[constants[140]] = constants[2];
        yArr[constants[77]] = constants[2];
        yArr[constants[141]] = constants[2];
        yArr[constants[142]] = constants[2];
        yArr[constants[143]] = constants[2];
        yArr[constants[144]] = constants[2];
        yArr[constants[145]] = constants[2];
        yArr[constants[146]] = constants[2];
        yArr[constants[81]] = constants[2];
        yArr[constants[147]] = constants[2];
        yArr[constants[148]] = constants[2];
        yArr[constants[149]] = constants[2];
        yArr[constants[150]] = constants[2];
        yArr[constants[151]] = constants[2];
        yArr[constants[152]] = constants[2];
        yArr[constants[153]] = constants[2];
        yArr[constants[154]] = constants[2];
        yArr[constants[155]] = constants[2];
        yArr[constants[156]] = constants[2];
        yArr[constants[157]] = constants[2];
        yArr[constants[54]] = constants[2];
        yArr[constants[158]] = constants[2];
        yArr[constants[159]] = constants[2];
        yArr[constants[97]] = constants[2];
        yArr[constants[160]] = constants[2];
        yArr[constants[40]] = constants[2];
        yArr[constants[79]] = constants[2];
        yArr[constants[161]] = constants[2];
        yArr[constants[162]] = constants[2];
        yArr[constants[163]] = constants[2];
        yArr[constants[164]] = constants[2];
        yArr[constants[165]] = constants[2];
        yArr[constants[166]] = constants[2];
        yArr[constants[167]] = constants[2];
        yArr[constants[13]] = constants[2];
        yArr[constants[117]] = constants[2];
        yArr[constants[168]] = constants[2];
        yArr[constants[169]] = constants[2];
        yArr[constants[170]] = constants[2];
        yArr[constants[171]] = constants[2];
        yArr[constants[172]] = constants[2];
        yArr[constants[173]] = constants[2];
        yArr[constants[174]] = constants[2];
        yArr[constants[83]] = constants[2];
        yArr[constants[175]] = constants[2];
        yArr[constants[176]] = constants[2];
        yArr[constants[177]] = constants[2];
        yArr[constants[178]] = constants[2];
        yArr[constants[179]] = constants[2];
        yArr[constants[5]] = constants[2];
        yArr[constants[180]] = constants[2];
        yArr[constants[102]] = constants[2];
        yArr[constants[181]] = constants[2];
        yArr[constants[182]] = constants[2];
        yArr[constants[183]] = constants[2];
        yArr[constants[184]] = constants[2];
        yArr[constants[110]] = constants[2];
        yArr[constants[15]] = constants[2];
        yArr[constants[185]] = constants[2];
        yArr[constants[186]] = constants[2];
        yArr[constants[187]] = constants[2];
        yArr[constants[188]] = constants[2];
        yArr[constants[189]] = constants[2];
        yArr[constants[85]] = constants[2];
        yArr[constants[190]] = constants[2];
        yArr[constants[3]] = constants[2];
        yArr[constants[191]] = constants[2];
        yArr[constants[101]] = constants[2];
        yArr[constants[192]] = constants[2];
        yArr[constants[193]] = constants[2];
        yArr[constants[194]] = constants[2];
        yArr[constants[195]] = constants[2];
        yArr[constants[196]] = constants[2];
        yArr[constants[197]] = constants[2];
        yArr[constants[198]] = constants[2];
        yArr[constants[199]] = constants[2];
        yArr[constants[200]] = constants[2];
        yArr[constants[201]] = constants[2];
        yArr[constants[202]] = constants[2];
        yArr[constants[203]] = constants[2];
        yArr[constants[204]] = constants[2];
        yArr[constants[205]] = constants[2];
        yArr[constants[18]] = constants[2];
        yArr[constants[7]] = constants[2];
        yArr[constants[87]] = constants[2];
        yArr[constants[206]] = constants[2];
        yArr[constants[207]] = constants[2];
        yArr[constants[208]] = constants[2];
        yArr[constants[99]] = constants[2];
        yArr[constants[209]] = constants[2];
        yArr[constants[210]] = constants[2];
        yArr[constants[211]] = constants[2];
        yArr[constants[212]] = constants[2];
        yArr[constants[213]] = constants[2];
        yArr[constants[214]] = constants[2];
        yArr[constants[215]] = constants[2];
        yArr[constants[57]] = constants[2];
        yArr[constants[216]] = constants[2];
        yArr[constants[217]] = constants[2];
        yArr[constants[218]] = constants[2];
        yArr[constants[219]] = constants[2];
        yArr[constants[220]] = constants[2];
        nodeY = yArr;
    }

    /**
     * Builds the three buttons with event codes 1000, 1001 and 14004 (constants[242] to
     * constants[244]), each reporting to this screen. show builds them again on every call, so
     * these first instances only matter before the first show.
     */
    public GameView2() {
        // constants[0] is 0, so this starts false.
        this.dragStarted = constants[0] != 0;
        this.useButton = new Button(Strings.backLabel, this, constants[242], null);
        this.downButton = new Button(Strings.switchViewLabel, this, constants[243], null);
        this.upButton = new Button(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                StringCodec.unwrap(StringCodec.decode("", ""))),
                this, constants[244], null);
        // -1 means no earlier hover, so the first updateTarget call cannot confirm a node.
        previousHover = constants[245];
    }

    /**
     * Recomputes the bounds for the current view: where the minimap image sits, how far the camera
     * may scroll, how far the cursor may go and where it starts. It then puts the camera at 0 and
     * aims the goal at the cursor. show calls it, and so does event 1001 after paused flips, so
     * the old scroll position is never kept.
     */
    private void layoutView() {
        if (isNonZero(this.paused ? 1 : 0)) {
            // The minimap view keeps only two buttons. handleInput checks upButton for null before
            // moving it.
            this.upButton = null;
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } else {
            // Back in the node view, the button for event 14004 is recreated.
            this.upButton = new Button(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                    StringCodec.unwrap(StringCodec.decode("", ""))),
                    this,
                    constants[244], null);
        }
        // Computed in both views, but only render's minimap branch reads originX/originY.
        int oldImageWidth = ScaledGraphics.imageWidth(Config.minimapImage);
        // Centres the minimap horizontally. For example, a 240-wide screen and a 200-wide image
        // give (240 - 200) / 2 = 20.
        this.originX = (GameView.screenWidth - oldImageWidth) / constants[4];
        // Vertical centring first takes 20 pixels (constants[39]) off the screen height, then
        // halves the remaining space.
        this.originY = (GameView.screenHeight - constants[39] - ScaledGraphics.imageHeight(Config.minimapImage))
                / constants[4];
        // A map larger than the screen would give a negative origin. It is pinned to 0, and
        // scrolling reaches the rest.
        if (isNegative(this.originX)) {
            this.originX = constants[0];
        }
        if (isNegative(this.originY)) {
            this.originY = constants[0];
        }
        if (isNonZero(this.paused ? 1 : 0)) {
            // Scroll range is the image size plus a margin (20 across, 40 down) minus the screen
            // size. For example, a 400-wide image on a 240-wide screen gives 180. Negative results
            // are clamped to 0 further down.
            maxCamX = (oldImageWidth + constants[39]) - GameView.screenWidth;
            maxCamY = (ScaledGraphics.imageHeight(Config.minimapImage) + constants[76]) - GameView.screenHeight;
            // Cursor limits are the image size plus the same margins, raised to at least the
            // screen size. constants[51] is 26, so the vertical limit is at least the screen
            // height minus 26.
            this.maxFocusX = oldImageWidth + constants[39];
            this.maxFocusY = ScaledGraphics.imageHeight(Config.minimapImage) + constants[76];
            if (isLess(this.maxFocusY, GameView.screenHeight - constants[51])) {
                this.maxFocusY = GameView.screenHeight - constants[51];
            }
            if (isLess(this.maxFocusX, GameView.screenWidth)) {
                this.maxFocusX = GameView.screenWidth;
            }
            // Starts the cursor on the player. The world position is divided by 12
            // (constants[23]), the scale render uses for all dots, so a player at x = 600 lands 50
            // pixels right of originX.
            focusX = this.originX + (GameState.getPlayer().posX) / constants[23];
            focusY = this.originY + (GameState.getPlayer().posY) / constants[23];
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        } else {
            // Node view: the scroll range is a fixed map size (constants[246]) minus the screen
            // size, and the cursor starts on Config.currentNode. That index must be within
            // nodeX/nodeY here, because it is read without a check.
            maxCamX = constants[246] - GameView.screenWidth;
            maxCamY = constants[246] - GameView.screenHeight;
            focusX = nodeX[Config.currentNode] + offsetX;
            focusY = nodeY[Config.currentNode] + offsetY;
            // Fixed cursor limits, shifted by the offsets in the same way as node positions.
            this.maxFocusX = constants[247] + offsetX;
            this.maxFocusY = constants[67] + offsetY;
        }
        // Both views then pull the cursor limits in by 10 (constants[19]).
        this.maxFocusX -= constants[19];
        this.maxFocusY -= constants[19];
        // A screen larger than the map would make the scroll range negative, so it is clamped to
        // 0.
        if (isNegative(maxCamX)) {
            maxCamX = constants[0];
        }
        if (isNegative(maxCamY)) {
            maxCamY = constants[0];
        }
        // The camera jumps to 0, and the goal is set to the cursor minus
        // GameView.tileWidth/tileHeight. handleInput then scrolls toward the goal over the
        // following frames instead of starting there.
        camY = constants[0];
        camX = constants[0];
        goalY = constants[0];
        goalX = constants[0];
        goalX = focusX - GameView.tileWidth;
        goalY = focusY - GameView.tileHeight;
    }

    /**
     * Creates the singleton on first use. After clears sets instance to null, the next call builds
     * a new one, and that needs constants rebuilt first.
     */
    public static GameView2 getInstance() {
        if (isNull(instance)) {
            instance = new GameView2();
        }
        return instance;
    }

    /**
     * Prepares the screen each time it is shown. It frees the shared image cache and most fonts to
     * make room for the map images, loads those images if needed, derives the offsets, lays out
     * the view and evaluates the hover node for the starting cursor. hide restores exactly what is
     * freed here.
     */
    @Override
    public final void show() {
        super.show();
        // Cached images are freed before the map images load; hide calls ImageCache.loadImages to
        // restore them.
        ImageCache.releaseImages();
        Config.prepareMap();
        // The buttons are rebuilt on every show. This also undoes a downButton replaced by event
        // 1000 and an upButton removed in the minimap view.
        this.useButton = new Button(Strings.backLabel, this, constants[242], null);
        this.downButton = new Button(Strings.switchViewLabel, this, constants[243], null);
        this.upButton = new Button(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                StringCodec.unwrap(StringCodec.decode("", ""))),
                this, constants[244], null);
        // All three images load only when sprite is null, which is the case on the first show and
        // after every hide.
        if (isNull(sprite)) {
            sprite = GameView.loadImage(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                    StringCodec.unwrap(StringCodec.decode("", ""))));
            markerImage = GameView.loadImage(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                    StringCodec.unwrap(StringCodec.decode("",
                    ""))));
            playerImage = GameView.loadImage(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                    StringCodec.unwrap(StringCodec.decode("",
                    ""))));
            spriteWidth = ScaledGraphics.imageWidth(sprite);
            spriteHeight = ScaledGraphics.imageHeight(sprite);
        }
        // When the screen is wider than the sprite, nodes shift by tileWidth minus half the sprite
        // width, minus 12 more. For example, tileWidth 120 and a 200-wide sprite give 120 - 100 -
        // 12 = 8.
        if (isGreater(GameView.screenWidth, spriteWidth)) {
            offsetX = (GameView.tileWidth - (spriteWidth / constants[4])) - constants[23];
        }
        // The vertical shift has no extra 12-pixel term: tileHeight 160 with a 240-tall sprite
        // gives 40.
        if (isGreater(GameView.screenHeight, spriteHeight)) {
            offsetY = GameView.tileHeight - (spriteHeight / constants[4]);
        }
        // The order matters. layoutView uses the offsets just set, and updateTarget needs the
        // cursor that layoutView has just placed.
        layoutView();
        updateTarget();
        // Releases the font slots this screen does not draw with. slotI, slotJ and slotK, which
        // render uses, stay loaded, and hide reloads this same list.
        BitmapFont.slotR.release();
        BitmapFont.slotT.release();
        BitmapFont.slotQ.release();
        BitmapFont.slotS.release();
        BitmapFont.slotS.release();
        BitmapFont.slotP.release();
        BitmapFont.slotG.release();
        BitmapFont.slotM.release();
        BitmapFont.slotH.release();
        BitmapFont.slotN.release();
        BitmapFont.slotL.release();
        BitmapFont.mediumFont.release();
        BitmapFont.largeFont.release();
        BitmapFont.slotA.release();
        BitmapFont.slotE.release();
        // Asks the VM to collect the released images and fonts before the first frame is drawn.
        System.gc();
        previousHover = constants[245];
        // Copies the node the map opened on into Config.previousNode.
        Config.previousNode = Config.currentNode;
    }

    @Override
    public final void hide() {
        super.hide();
        // playerImage stays referenced, but because sprite is now null the next show reloads it
        // anyway.
        sprite = null;
        markerImage = null;
        System.gc();
        Config.releaseMap();
        ImageCache.loadImages();
        BitmapFont.slotR.reload();
        BitmapFont.slotT.reload();
        BitmapFont.slotQ.reload();
        BitmapFont.slotS.reload();
        BitmapFont.slotS.reload();
        BitmapFont.slotP.reload();
        BitmapFont.slotG.reload();
        BitmapFont.slotM.reload();
        BitmapFont.slotH.reload();
        BitmapFont.slotN.reload();
        BitmapFont.slotL.reload();
        BitmapFont.mediumFont.reload();
        BitmapFont.largeFont.reload();
        BitmapFont.slotA.reload();
        BitmapFont.slotE.reload();
    }

    /**
     * Draws one frame. The screen is cleared, then the map is shifted 10 pixels in and then by the
     * negative camera. The paused branch draws the minimap and its dots; the other branch draws
     * the node map with the highlight, labels, markers and hover label. Both branches finish with
     * the cursor image and the parent screen. markerDrawn then decides whether the marker legend
     * or the hint text appears.
     */
    @Override
    public final void render(ScaledGraphics g) {
        // Set to 1 when a unit marker or the nearby-node marker is drawn. It picks the legend over
        // the hint text and moves the hover number lower.
        int markerDrawn = constants[0];
        // Colour 0 (constants[0]) clears the whole screen to black before anything else is drawn.
        g.setColor(constants[0]);
        g.fillRect(constants[0], constants[0], GameView.screenWidth, GameView.screenHeight);
        // Map drawing starts 10 pixels in from the corner and then moves by the negative camera,
        // so a larger camX slides content left.
        g.translate(constants[19], constants[19]);
        g.translate(-camX, -camY);
        if (isNonZero(this.paused ? 1 : 0)) {
            // Minimap branch: every dot is placed at originX/originY plus the world position
            // divided by 12.
            g.drawImage(Config.minimapImage, this.originX, this.originY, constants[0]);
            int creatureIndex = constants[0];
            "".length();
            if ((107 + 94 - 66 + 16 ^ (0x62 ^ 0x2b) << " ".length()) <= 0) {
                return;
            }
            // Creature dots are 3x3 squares centred on position / 12. For example, posX 240 gives
            // a dot at x 20, so the square spans originX + 19 to originX + 21.
            for (; !isAtLeast(creatureIndex, Game.creatures.size()); creatureIndex++) {
                Creature creature = (Creature) Game.creatures.elementAt(creatureIndex);
                int dotX = creature.posX / constants[23];
                int dotY = creature.posY / constants[23];
                // Colour depends on altSpeed compared with the player's level. Below level - 2
                // uses constants[248], above level + 2 uses constants[249], and anything within
                // two levels uses constants[250]. With level 10, altSpeed 7 takes the first colour
                // and 12 takes the last.
                if (isLess(creature.altSpeed, GameState.getPlayer().level - constants[4])) {
                    g.setColor(constants[248]);
                    "".length();
                    if (((" ".length() << " ".length() ^ (0x6b ^ 0x48)) << " ".length()
                            & (((0x50 ^ 0x1b) << " ".length() ^ 168 + 62 - 165 + 118) << " ".length() ^ -" ".length()))
                            != 0) {
                        return;
                    }
                } else if (isGreater(creature.altSpeed, GameState.getPlayer().level + constants[4])) {
                    g.setColor(constants[249]);
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    g.setColor(constants[250]);
                }
                g.fillRect(this.originX + dotX - constants[2], this.originY + dotY - constants[2], constants[6], constants[6]);
            }
            int entryIndex = constants[0];
            "".length();
            if (null != null) {
                return;
            }
            for (; !isAtLeast(entryIndex, Game.entries.size()); entryIndex++) {
                PoolEntry entry = (PoolEntry) Game.entries.elementAt(entryIndex);
                // Skips entries without an owner and the player's own entry; the player's dot is
                // drawn last on its own.
                if (isNotNull(entry.owner) && notSame(entry.owner, GameState.getPlayer())) {
                    int dotX = entry.owner.posX / constants[23];
                    int dotY = entry.owner.posY / constants[23];
                    // Blinks: the dot is shown while frameCounter % 10 is 0 to 7 and hidden at 8
                    // and 9. It is a 5x5 square in constants[251] framing a 3x3 square in
                    // constants[252].
                    if (isLess(GameView.frameCounter % constants[19], constants[16])) {
                        g.setColor(constants[251]);
                        g.fillRect(this.originX + dotX - constants[4], this.originY + dotY - constants[4], constants[10], constants[10]);
                        g.setColor(constants[252]);
                        g.fillRect(this.originX + dotX - constants[2], this.originY + dotY - constants[2], constants[6], constants[6]);
                    }
                }
            }
            Game.getInstance();
            "".length();
            Game.refreshUnits();
            "".length();
            int unitIndex = constants[0];
            "".length();
            if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
            // Units get the same framed square as owned entries but without blinking, plus
            // markerImage on top. Any unit sets markerDrawn, which replaces the hint text with the
            // legend.
            for (; !isAtLeast(unitIndex, Game.units.size()); unitIndex++) {
                Unit2 unit = (Unit2) Game.units.elementAt(unitIndex);
                int dotX = unit.posX / constants[23];
                int dotY = unit.posY / constants[23];
                g.setColor(constants[251]);
                g.fillRect(this.originX + dotX - constants[4], this.originY + dotY - constants[4], constants[10], constants[10]);
                g.setColor(constants[252]);
                g.fillRect(this.originX + dotX - constants[2], this.originY + dotY - constants[2], constants[6], constants[6]);
                g.drawImage(markerImage, this.originX + dotX, this.originY + dotY, constants[6]);
                markerDrawn = constants[2];
            }
            int zoneIndex = constants[0];
            "".length();
            if (-" ".length() >= " ".length()) {
                return;
            }
            for (; !isAtLeast(zoneIndex, Config.zones.size()); zoneIndex = (byte) (zoneIndex + constants[2])) {
                Bounds zone = (Bounds) Config.zones.elementAt(zoneIndex);
                // A zone's dot sits at the centre of its bounds scaled by 12. For example, left
                // 120 and right 360 give (120 + 360) / 2 / 12 = 20.
                int dotX = (zone.left + zone.right) / constants[4] / constants[23];
                int dotY = (zone.top + zone.bottom) / constants[4] / constants[23];
                // Uses the same 0-to-7-of-10 blink as owned entries, with a black frame around a
                // centre in constants[251].
                if (isLess(GameView.frameCounter % constants[19], constants[16])) {
                    g.setColor(constants[0]);
                    g.fillRect(this.originX + dotX - constants[4], this.originY + dotY - constants[4], constants[10], constants[10]);
                    g.setColor(constants[251]);
                    g.fillRect(this.originX + dotX - constants[2], this.originY + dotY - constants[2], constants[6], constants[6]);
                }
            }
            // The player's frame is always drawn, and its centre appears only when frameCounter %
            // 10 is 6 to 9. This gives it a different blink from entries and zones.
            int playerDotX = GameState.getPlayer().posX / constants[23];
            int playerDotY = GameState.getPlayer().posY / constants[23];
            g.setColor(constants[251]);
            g.fillRect(this.originX + playerDotX - constants[4], this.originY + playerDotY - constants[4], constants[10], constants[10]);
            if (isGreater(GameView.frameCounter % constants[19], constants[10])) {
                g.setColor(constants[253]);
                g.fillRect(this.originX + playerDotX - constants[2], this.originY + playerDotY - constants[2], constants[6], constants[6]);
            }
            // The cursor image is drawn 2 pixels left of focusX, after all dots, so nothing covers
            // it.
            g.drawImage(playerImage, focusX - constants[4], focusY, constants[0]);
            super.render(g);
            // With no unit marker on the minimap, the hint text is drawn near the bottom of the
            // screen instead.
            if (isZero(markerDrawn)) {
                BitmapFont.slotI.draw(g, Config.hintText, constants[19], GameView.screenHeight - constants[33], constants[0]);
                "".length();
                if (" ".length() << " ".length() < ((57 + 11 - 47 + 134
                        ^ (0x43 ^ 0x62) << (" ".length() << " ".length())) << " ".length()
                        & ((0x27 ^ 6 ^ (0x58 ^ 0x47) << " ".length()) << " ".length() ^ -" ".length()))) {
                    return;
                }
            }
        } else {
            // Node view: where the sprite goes depends on which screen dimensions exceed it, and
            // the anchor values come from LevelTransitionTable. If the sprite is not smaller than
            // the screen on either axis, it is drawn at the origin with anchor 0.
            if (isGreater(GameView.screenWidth, spriteWidth) && isGreater(GameView.screenHeight, spriteHeight)) {
                g.drawImage(sprite, GameView.tileWidth, GameView.tileHeight, LevelTransitionTable.columnCount);
                "".length();
                if (((0x9c ^ 0xb7) & ~(0xb0 ^ 0x9b)) == " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            } else if (isGreater(GameView.screenWidth, spriteWidth)) {
                // Only the width exceeds the sprite, so it is drawn at tileWidth along the top
                // edge.
                g.drawImage(sprite, GameView.tileWidth, constants[0], LevelTransitionTable.stageCount);
                "".length();
                if (null != null) {
                    return;
                }
            } else if (isGreater(GameView.screenHeight, spriteHeight)) {
                // Only the height exceeds the sprite, so it is drawn at tileHeight along the left
                // edge.
                g.drawImage(sprite, constants[0], GameView.tileHeight, LevelTransitionTable.tileCount);
                "".length();
                if (-"  ".length() >= 0) {
                    return;
                }
            } else {
                g.drawImage(sprite, constants[0], constants[0], constants[0]);
            }
            // Labels and markers need a current node within nodeNames. A negative or out-of-range
            // Config.currentNode skips all of them, including quest markers and the hover label.
            if (isLess(Config.currentNode, Config.nodeNames.length) && isNonNegative(Config.currentNode)) {
                int currentAnchor = constants[0];
                // A current node stored as (1, 1) has no position, so it gets no highlight and no
                // label.
                if (!isEqual(nodeX[Config.currentNode], constants[2]) || notEqual(nodeY[Config.currentNode], constants[2])) {
                    int anchor;
                    // Text anchor chosen by horizontal position: x below 100 (constants[147])
                    // gives 0, x above 200 (constants[254]) gives 1, and anything else gives 2.
                    // For example, x = 150 gives 2.
                    if (isLess(nodeX[Config.currentNode], constants[147])) {
                        anchor = constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= 0) {
                            return;
                        }
                    } else if (isGreater(nodeX[Config.currentNode], constants[254])) {
                        anchor = constants[2];
                        "".length();
                        if (-" ".length() > "   ".length()) {
                            return;
                        }
                    } else {
                        anchor = constants[4];
                    }
                    currentAnchor = anchor;
                    // The highlight is placed in drawn coordinates, with the node position plus
                    // the offsets.
                    GameView.drawHighlight(nodeX[Config.currentNode] + offsetX, nodeY[Config.currentNode] + offsetY, g, constants[0] != 0);
                }
                int labelY = constants[0];
                // A nearby node takes precedence. Its name and marker are drawn, and labelY is
                // recorded so the hover label can keep clear of it.
                if (isNonNegative(nearbyIndex)) {
                    int anchor;
                    if (isLess(nodeX[nearbyIndex], constants[147])) {
                        anchor = constants[0];
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else if (isGreater(nodeX[nearbyIndex], constants[254])) {
                        anchor = constants[2];
                        "".length();
                        if (-(0x51 ^ 0x54) >= 0) {
                            return;
                        }
                    } else {
                        anchor = constants[4];
                    }
                    int nearbyAnchor = anchor;
                    // The name sits 20 pixels above the node and is drawn in slotI with a slotK
                    // shadow, unlike the current-node label, which uses slotJ.
                    BitmapFont.slotI.drawWithShadow(g, Config.nodeNames[nearbyIndex], nodeX[nearbyIndex] + offsetX,
                            nodeY[nearbyIndex] + offsetY - constants[39], nearbyAnchor, BitmapFont.slotK);
                    g.drawImage(markerImage, nodeX[nearbyIndex] + offsetX, nodeY[nearbyIndex] + offsetY, constants[6]);
                    markerDrawn = constants[2];
                    // labelY stays in node coordinates without offsetY; the hover label compares
                    // against it in the same space.
                    labelY = nodeY[nearbyIndex] - constants[39];
                    "".length();
                    if (((0xb3 ^ 0xa6) & ~(0x67 ^ 0x72)) >= " ".length()) {
                        return;
                    }
                } else if (!isEqual(nodeX[Config.currentNode], constants[2]) || notEqual(nodeY[Config.currentNode], constants[2])) {
                    // Without a nearby node, the current node's label is drawn, using the anchor
                    // computed for its highlight.
                    labelY = nodeY[Config.currentNode] - constants[39];
                    BitmapFont.slotJ.drawWithShadow(g, Config.nodeNames[Config.currentNode], nodeX[Config.currentNode] + offsetX,
                            nodeY[Config.currentNode] + offsetY - constants[39], currentAnchor, BitmapFont.slotK);
                }
                int targetIndex = constants[0];
                "".length();
                if (" ".length() << " ".length() <= -" ".length()) {
                    return;
                }
                // Marks the node of each quest target. Targets whose index is negative or outside
                // nodeX are skipped.
                for (; !isAtLeast(targetIndex, GameState.getPlayer().questTargets.size()); targetIndex++) {
                    QuestTarget target = (QuestTarget) GameState.getPlayer().questTargets.elementAt(targetIndex);
                    if (isNonNegative(target.nodeIndex) && isLess(target.nodeIndex, nodeX.length)) {
                        g.drawImage(markerImage, nodeX[target.nodeIndex] + offsetX, nodeY[target.nodeIndex] + offsetY, constants[6]);
                    }
                }
                // The hover label is drawn only when it would not repeat a label already shown:
                // the current node's label when nothing is nearby, or the nearby node's label
                // otherwise.
                if (isNonNegative(hoverIndex) && (isNegative(nearbyIndex) && !isEqual(Config.currentNode, hoverIndex)
                        || isNonNegative(nearbyIndex) && notEqual(hoverIndex, nearbyIndex))) {
                    int anchor;
                    if (isLess(nodeX[hoverIndex], constants[147])) {
                        anchor = constants[0];
                        "".length();
                        if (((155 + 157 - 154 + 5 ^ (0x9b ^ 0xb0) << (" ".length() << " ".length()))
                                << (" ".length() << " ".length()) & ((39 + 60 - 83 + 111
                                ^ (0x87 ^ 0x80) << (" ".length() << (" ".length() << " ".length())))
                                << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                            return;
                        }
                    } else if (isGreater(nodeX[hoverIndex], constants[254])) {
                        anchor = constants[2];
                        "".length();
                        if (" ".length() << " ".length() != " ".length() << " ".length()) {
                            return;
                        }
                    } else {
                        anchor = constants[4];
                    }
                    int hoverAnchor = anchor;
                    // hoverX/hoverY stay in node coordinates until the offsets are added at the
                    // draw call.
                    int hoverX = nodeX[hoverIndex];
                    int hoverY;
                    // Keep the hover label from overlapping the other node label.
                    if (isGreater(hoverY = nodeY[hoverIndex] - constants[39], labelY) && isLess(hoverY - labelY, constants[58])) {
                        // Pushes the label 40 pixels down when it sits less than 30 below the
                        // other label. For example, labelY 100 and a hover node at y 125 give
                        // hoverY 105, a gap of 5, so it becomes 145.
                        hoverY += 40;
                    }
                    // Nudges the label up 5 when it sits less than 20 above the other: hoverY 90
                    // against labelY 100 becomes 85. A label already moved down by the first test
                    // can never meet this one.
                    if (isLess(hoverY, labelY) && isLess(labelY - hoverY, constants[39])) {
                        hoverY -= 5;
                    }
                    BitmapFont.slotJ.drawWithShadow(g, Config.nodeNames[hoverIndex], hoverX + offsetX, hoverY + offsetY, hoverAnchor, BitmapFont.slotK);
                }
            }
            // Draws the cursor image, then resets the translation to zero so the parent screen
            // draws in screen coordinates.
            g.drawImage(playerImage, focusX - constants[4], focusY, constants[0]);
            g.translate(-g.getTranslatedX(), -g.getTranslatedY());
            super.render(g);
        }
        // Prints the hover node number. The test is strictly positive, so node 0 is left out along
        // with -1.
        if (isPositive(hoverIndex)) {
            int textY;
            // The text goes down to y 18 (constants[35]) when the legend occupies the top line,
            // and otherwise sits at y 5.
            if (isNonZero(markerDrawn)) {
                textY = constants[35];
                "".length();
                if (((0x6f ^ 0x5e ^ " ".length() << (0x5f ^ 0x5a)) << (" ".length() << " ".length()) & ((0x31 ^ 0x38
                        ^ "   ".length() << "   ".length()) << (" ".length() << " ".length()) ^ -" ".length()))
                        >= " ".length() << " ".length()) {
                    return;
                }
            } else {
                textY = constants[10];
            }
            int labelTop = textY;
            BitmapFont.slotJ.drawWithShadow(g,
                    String.valueOf(new StringBuilder(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                            StringCodec.unwrap(StringCodec.decode("",
                            "")))).append(hoverIndex)),
                    constants[10], labelTop, constants[0], BitmapFont.slotK);
        }
        // Legend: the marker icon at (10, 10) with Strings.markerLegend beside it at x 20.
        if (isNonZero(markerDrawn)) {
            g.drawImage(markerImage, constants[19], constants[19], constants[6]);
            BitmapFont.slotI.draw(g, Strings.markerLegend, constants[39], constants[10], constants[0]);
        }
    }

    /**
     * Runs once per frame. It advances blinkTimer, eases the camera, moves the cursor from held
     * keys, takes the nearby node from Game, handles touch drags and taps, and positions the
     * buttons on wide pointer screens. Any cursor move goes through updateTarget, which may
     * confirm a node.
     */
    @Override
    public final void handleInput() {
        super.handleInput();
        blinkTimer++;
        if (isGreater(blinkTimer, constants[255])) {
            blinkTimer = constants[0];
        }
        // Ease the camera toward its goal using 4-bit fixed-point velocity.
        if (!isEqual(camX, goalX) || notEqual(camY, goalY)) {
            // With velX 0 and a distance of 20: accelX = 40, velX = 40, camX moves 40 >> 4 = 2,
            // and velX keeps 40 & 15 = 8. Next frame, at distance 18: velX = 8 + 36 = 44, the
            // camera moves 2, and 12 is kept. For negative distances the shift rounds down, so -40
            // moves 3 pixels and keeps 8.
            accelX = (goalX - camX) << constants[2];
            accelY = (goalY - camY) << constants[2];
            velX += accelX;
            camX += velX >> constants[8];
            velX &= constants[29];
            velY += accelY;
            camY += velY >> constants[8];
            velY &= constants[29];
            // The goal itself is not clamped by layoutView or by key moves, so the camera can stop
            // at an edge short of the goal while this block keeps running.
            if (isNegative(camX)) {
                camX = constants[0];
            }
            if (isGreater(camX, maxCamX)) {
                camX = maxCamX;
            }
            if (isNegative(camY)) {
                camY = constants[0];
            }
            if (isGreater(camY, maxCamY)) {
                camY = maxCamY;
            }
        }
        // Each held key moves the cursor 4 pixels (constants[8]) per frame, and opposite keys
        // together cancel out. Flag 2 decreases y, 8 increases y, 4 decreases x and 6 increases x.
        int moved = constants[0];
        if (isNonZero(GameView.keyHeldFlags[constants[4]] ? 1 : 0)) {
            // The lower bounds are offsetY - 10 and offsetX - 10; the upper bounds come from
            // layoutView.
            if (isLess(focusY -= constants[8], offsetY - constants[19])) {
                focusY = offsetY - constants[19];
            }
            moved = constants[2];
        }
        if (isNonZero(GameView.keyHeldFlags[constants[16]] ? 1 : 0)) {
            if (isGreater(focusY += constants[8], this.maxFocusY)) {
                focusY = this.maxFocusY;
            }
            moved = constants[2];
        }
        if (isNonZero(GameView.keyHeldFlags[constants[8]] ? 1 : 0)) {
            if (isLess(focusX -= constants[8], offsetX - constants[19])) {
                focusX = offsetX - constants[19];
            }
            moved = constants[2];
        }
        if (isNonZero(GameView.keyHeldFlags[constants[12]] ? 1 : 0)) {
            if (isGreater(focusX += constants[8], this.maxFocusX)) {
                focusX = this.maxFocusX;
            }
            moved = constants[2];
        }
        // After a key move the camera goal follows the cursor, offset by one tile size as in
        // layoutView, and the hover node is evaluated again.
        if (isNonZero(moved)) {
            goalX = focusX - GameView.tileWidth;
            goalY = focusY - GameView.tileHeight;
            updateTarget();
        }
        Game.getInstance();
        "".length();
        // Asked again every frame, so render always labels the node Game currently reports.
        nearbyIndex = Game.findNearbyNode();
        // A new touch above the bottom strip, Screen.tileHeight tall, starts a drag and clears
        // touchMoved. A touch inside the strip does not start a drag.
        if (isNonZero(GameView.touchMoved ? 1 : 0)
                && isLess(GameView.touchY, GameView.screenHeight - Screen.tileHeight)) {
            GameView.touchMoved = constants[0] != 0;
            this.dragStarted = constants[2] != 0;
            this.dragStartX = GameView.touchX;
            this.dragStartY = GameView.touchY;
            "".length();
            if (null != null) {
                return;
            }
        } else if (isNonZero(GameView.touchActive ? 1 : 0)
                && isNonZero(this.dragStarted ? 1 : 0)) {
            // Pans against the finger's movement since the last frame: dragging right by 15 lowers
            // goalX by 15. The goal is clamped, then the camera jumps to it, so the easing above
            // has nothing to do during a drag.
            goalX -= GameView.touchX - this.dragStartX;
            goalY -= GameView.touchY - this.dragStartY;
            if (isNegative(goalX)) {
                goalX = constants[0];
            }
            if (isNegative(goalY)) {
                goalY = constants[0];
            }
            if (isGreater(goalX, maxCamX)) {
                goalX = maxCamX;
            }
            if (isGreater(goalY, maxCamY)) {
                goalY = maxCamY;
            }
            camX = goalX;
            camY = goalY;
            this.dragStartX = GameView.touchX;
            this.dragStartY = GameView.touchY;
        }
        // End of a press. If it moved less than 10 pixels on both axes it counts as a tap, and the
        // cursor jumps to the tapped map point minus 8; for example, camX 100 and pressX 50 give
        // focusX 142. A tap moves the cursor but not the camera goal. Either way the drag state is
        // cleared.
        if (isNonZero(GameView.dragActive ? 1 : 0)) {
            int deltaX = GameView.pressX - GameView.touchX;
            int deltaY = GameView.pressY - GameView.touchY;
            if (isLess(ConstantTable.absolute(deltaX), constants[19]) && isLess(ConstantTable.absolute(deltaY), constants[19])) {
                focusX = (camX + GameView.pressX) - constants[16];
                focusY = (camY + GameView.pressY) - constants[16];
                updateTarget();
            }
            this.dragStarted = constants[0] != 0;
            GameView.dragActive = constants[0] != 0;
        }
        // Only on pointer screens at least 320 wide (constants[256]). The buttons are recomputed
        // every frame, lined up 26 pixels above the bottom around the horizontal centre. For
        // example, at width 320 downButton sits at 160 - 35 = 125.
        if (isNonZero(GameView.pointerEnabled ? 1 : 0) && isAtLeast(GameView.screenWidth, constants[256])) {
            // The left button is removed while the local map is shown
            if (isNotNull(this.upButton)) {
                this.upButton.x = (GameView.screenWidth / constants[4]) - constants[193];
            }
            this.downButton.x = (GameView.screenWidth / constants[4]) - constants[66];
            this.useButton.x = (GameView.screenWidth / constants[4]) + constants[138];
            this.useButton.y = this.downButton.y = GameView.screenHeight - constants[51];
            if (isNotNull(this.upButton)) {
                this.upButton.y = this.downButton.y;
            }
        }
    }

    /**
     * Finds the first node within 10 pixels of the cursor on both axes, using strictly less than
     * 10 and node coordinates plus the offsets. The old hoverIndex moves into previousHover first.
     * For example, a cursor at (110, 60) against a node at (104, 55) with zero offsets gives
     * differences 6 and 5, so that node is hovered. Against (100, 55) the x difference is exactly
     * 10, so it is not.
     */
    private static void updateTarget() {
        previousHover = hoverIndex;
        hoverIndex = constants[245];
        int index = constants[0];
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
        // Scans in index order and stops at the first match, so when nodes overlap the lowest
        // index wins. With no match, hoverIndex stays -1. Nodes at (1, 1) take part too.
        while (true) {
            if (!isAtLeast(index, nodeX.length)) {
                if (isLess(ConstantTable.absolute(focusX - (nodeX[index] + offsetX)), constants[19])
                        && isLess(ConstantTable.absolute(focusY - (nodeY[index] + offsetY)), constants[19])) {
                    hoverIndex = index;
                    // A second selection of the same node confirms it.
                    if (notEqual(previousHover, constants[245]) && isEqual(previousHover, hoverIndex)) {
                        // Held keys call this every frame with a 4-pixel step, so two consecutive
                        // calls often find the same node. A tap calls it once, so a second tap on
                        // the same node confirms.
                        PacketSender.getInstance().sendByteL(hoverIndex);
                        // Both are reset, so a third call on the same node starts over instead of
                        // sending again.
                        previousHover = constants[245];
                        hoverIndex = constants[245];
                        break;
                    }
                    break;
                }
                index++;
            } else {
                return;
            }
        }
    }

    /**
     * Handles the three button codes: 1000 returns to Game, 1001 switches the view, and 14004
     * starts travel to the hovered node on a new thread. Any other code does nothing.
     */
    @Override
    public final void handleMessage(int event, Object data) {
        switch (event) {
        case 1000: {
            // When the player's pendingAction is not positive, or state equals 14 (constants[27]),
            // downButton becomes Game's menu button and pendingAction is cleared. Game is shown in
            // every case.
            if (!isPositive(GameState.getPlayer().pendingAction)
                    || isEqual(GameState.getPlayer().state, constants[27])) {
                this.downButton = Game.getInstance().menuButton;
                GameState.getPlayer().pendingAction = constants[0];
            }
            Game.getInstance().show();
            return;
        }
        case 1001: {
            int toggled;
            // toggled is the opposite of paused, and its bit 0 becomes the new paused value.
            if (isNonZero(this.paused ? 1 : 0)) {
                toggled = constants[0];
                "".length();
                if (((10 + 111 - 4 + 104 ^ (0x20 ^ 3) << (" ".length() << " ".length()))
                        & ((0 ^ 0xd) << (" ".length() << " ".length()) ^ (0x51 ^ 0x34) ^ -" ".length())) != 0) {
                    return;
                }
            } else {
                toggled = constants[2];
            }
            this.paused = (toggled & 1) != 0;
            // layoutView then removes or rebuilds upButton and resets the camera for the new view.
            layoutView();
            return;
        }
        case 14004:
            // hoverIndex is read at this moment and may be -1 when no node is under the cursor;
            // TravelTask receives it unchanged.
            new Thread(new TravelTask(hoverIndex)).start();
            break;
        default:
            break;
        }
    }

    /**
     * Fills the 257-entry table that every other member indexes. Each entry is a fixed integer
     * expression: for example, constants[2] is 1, constants[4] is 2 and constants[19] is 10. It
     * must run before any other static use, which the static block and cinitclone ensure.
     */
    private static void initConstants() {
        // The size must reach index 256, the highest one read.
        constants = new int[257];
        // Evaluates to 0, since both operands come from the same value x and x & ~x is 0.
        constants[0] = (0x15 ^ 0x2c) & ~(0xa7 ^ 0x9e);
        // Evaluates to 193, the length of nodeX and nodeY.
        constants[1] = ((0x83 ^ 0x84) << "   ".length()) + ((0x5c ^ 7) << " ".length()) - (86 + 169 - 120 + 64)
                + ((0xca ^ 0x87) << " ".length());
        constants[2] = " ".length();
        constants[3] = (0x9e ^ 0xb9) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = (0x2a ^ 0x79 ^ (0x3b ^ 0x3c) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = (0xc7 ^ 0x90) << " ".length();
        // 4: the cursor step per frame and the shift that turns velocity into pixels.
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
        // 10: the hover and tap radius, the drawing inset, the blink period and the cursor-limit
        // margin.
        constants[19] = (0x49 ^ 0x4c) << " ".length();
        constants[20] = 73 + 46 - 66 + 146;
        constants[21] = 0x69 ^ 0x44 ^ (0x3e ^ 0x2d) << " ".length();
        constants[22] = 119 + 54 - 45 + 75;
        // 12: the divisor from world positions to minimap pixels.
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0x80 ^ 0xbd ^ (0x11 ^ 0x38) << " ".length()) << " ".length();
        constants[25] = 0x81 ^ 0x8c;
        constants[26] = (0x30 ^ 0x73 ^ (0x9e ^ 0xaf) << " ".length()) << "   ".length();
        constants[27] = (0xab ^ 0xac) << " ".length();
        constants[28] = 16 + 71 - -190 + 6;
        // 15: the mask that keeps velocity's 4 fractional bits.
        constants[29] = 0xb0 ^ 0xbf;
        constants[30] = (0xf3 ^ 0xae) + ((0x23 ^ 0x54) << " ".length())
                - ((0x31 ^ 0x34) << (" ".length() << (" ".length() << " ".length()))) + ((0x6d ^ 0x60) << " ".length());
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[32] = (6 ^ 0x1d) + ((0xad ^ 0xb2) << (" ".length() << " ".length()))
                - ((0x76 ^ 0x6b) << (" ".length() << " ".length())) + ((0x5f ^ 0x66) << " ".length()) << " ".length();
        constants[33] = (0x10 ^ 1) << "   ".length() ^ 145 + 113 - 178 + 73;
        constants[34] = ((0x7e ^ 0x7b) << " ".length()) + (0x80 ^ 0xa5) - -(0x48 ^ 0x1a) + ((0x6e ^ 0x37) << " ".length());
        constants[35] = (0x59 ^ 0x50) << " ".length();
        constants[36] = 88 + 64 - 105 + 264;
        constants[37] = 0xd2 ^ 0xc1;
        constants[38] = 130 + 278 - 138 + 45;
        // 20: how far labels sit above their node, and a layout margin.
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
        constants[57] = ((0x97 ^ 0xb2) << " ".length()) + ((0x64 ^ 0x75) << "   ".length())
                - ((0xac ^ 0x9d) << " ".length()) + (0xeb ^ 0xa0);
        constants[58] = (0x84 ^ 0x8b) << " ".length();
        constants[59] = (0x70 ^ 0x5f) + (0x1d ^ 0x70) - -(0x7d ^ 0x74) + ((0x67 ^ 0x7c) << " ".length());
        constants[60] = 166 + 162 - 183 + 108;
        constants[61] = " ".length() << (0xd7 ^ 0xb0 ^ (7 ^ 0x36) << " ".length());
        constants[62] = 25 + 63 - -33 + 18 << " ".length();
        constants[63] = 0x2c ^ 0xd;
        constants[64] = (0x8f ^ 0x9c) << (" ".length() << (" ".length() << " ".length()));
        constants[65] = (8 ^ 0x19) << " ".length();
        constants[66] = (0x92 ^ 0x95) << "   ".length() ^ (0xa0 ^ 0xbb);
        constants[67] = (0xe9 ^ 0x94) + ((0x57 ^ 0x76) << (" ".length() << " ".length())) - (22 + 66 - -120 + 27)
                + (130 + 3 - 18 + 18) << " ".length();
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
        constants[84] = ((0x13 ^ 0x30) << (" ".length() << " ".length()) ^ 98 + 76 - 161 + 122)
                << (" ".length() << " ".length());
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
        constants[110] = ((0x73 ^ 0x7e) << "   ".length()) + ((0xe3 ^ 0xc6) << " ".length()) - (45 + 139 - 58 + 21)
                + ((4 ^ 0x19) << (" ".length() << " ".length()));
        constants[111] = 0x10 ^ 0xd ^ " ".length() << (0x8a ^ 0x8f);
        constants[112] = 33 + 191 - 110 + 109 + (3 + 49 - -26 + 57 << " ".length())
                - (83 + 139 - 219 + 164 << " ".length()) + ((0x86 ^ 0xc1) << " ".length());
        constants[113] = 0x46 ^ 1;
        constants[114] = " ".length() << "   ".length() ^ (0x45 ^ 0x72);
        constants[115] = " ".length() << ("   ".length() << " ".length());
        constants[116] = 65 + 76 - 65 + 121 ^ (0xe0 ^ 0xc1) << (" ".length() << " ".length());
        constants[117] = (15 + 83 - 63 + 130 ^ (0x1d ^ 0x50) << " ".length()) << " ".length();
        constants[118] = (0x62 ^ 0x43) << " ".length();
        constants[119] = 184 + 131 - 222 + 120 + (5 + 55 - -49 + 24) - (243 + 140 - 117 + 9)
                + ((0xfb ^ 0x8e) << " ".length());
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
        // 100: labels on nodes left of this x use anchor 0.
        constants[147] = (0xc6 ^ 0xb3 ^ (0x85 ^ 0x9e) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[148] = 0x1e ^ 0x7b;
        constants[149] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length())
                << " ".length();
        constants[150] = 0x2c ^ 0x4b;
        constants[151] = (0x91 ^ 0x9c) << "   ".length();
        constants[152] = 6 ^ 0x6f;
        constants[153] = ((0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 13 + 107 - 71 + 84)
                << " ".length();
        constants[154] = 213 + 105 - 271 + 182 ^ (0x6c ^ 0x2b) << " ".length();
        constants[155] = (0xbe ^ 0xa5) << (" ".length() << " ".length());
        constants[156] = 26 + 122 - 72 + 133 ^ (0x79 ^ 0x56) << (" ".length() << " ".length());
        constants[157] = (0x99 ^ 0x8a ^ (0x60 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        constants[158] = (0xb2 ^ 0x99 ^ (0x71 ^ 0x7a) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[159] = (0x58 ^ 0x4f) << " ".length() ^ (0x6c ^ 0x33);
        constants[160] = 0x28 ^ 0x5b;
        constants[161] = (" ".length() << " ".length() ^ (0x52 ^ 0x6b)) << " ".length();
        constants[162] = (0x4d ^ 0x46) << (" ".length() << " ".length()) ^ (0x6a ^ 0x31);
        constants[163] = (0x5f ^ 0x50) << "   ".length();
        constants[164] = 0x48 ^ 0x31;
        constants[165] = ((0x3c ^ 0x3b) << (" ".length() << (" ".length() << " ".length())) ^ (0x6b ^ 0x26))
                << " ".length();
        constants[166] = 0x81 ^ 0x9c ^ (0x2f ^ 0x1c) << " ".length();
        constants[167] = (147 + 164 - 138 + 0 ^ (0x42 ^ 0x1b) << " ".length()) << (" ".length() << " ".length());
        constants[168] = 8 + 90 - 31 + 60;
        constants[169] = " ".length() << (0x28 ^ 0x7b ^ (0x62 ^ 0x77) << (" ".length() << " ".length()));
        constants[170] = 72 + 34 - 79 + 102;
        constants[171] = (0x4f ^ 0xe) << " ".length();
        constants[172] = (8 ^ 0x65) + ((0x8d ^ 0x82) << "   ".length()) - ((5 ^ 0x5c) << " ".length())
                + ((0x82 ^ 0x87) << (" ".length() << (" ".length() << " ".length())));
        constants[173] = (92 + 66 - -11 + 18 ^ (0xc ^ 0x41) << " ".length()) << (" ".length() << " ".length());
        constants[174] = (0xfe ^ 0xa9) + (0x56 ^ 0x7f) - ((0x6e ^ 0x71) << " ".length()) + (0x5d ^ 0x1e);
        constants[175] = 125 + 77 - 80 + 13;
        constants[176] = (106 + 103 - 157 + 139 ^ (0xc2 ^ 0x95) << " ".length()) << "   ".length();
        constants[177] = 2 + 10 - -46 + 79;
        constants[178] = (213 + 205 - 297 + 96 ^ (0x95 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
        constants[179] = (0x6a ^ 0x11) + ((0x68 ^ 0x6d) << " ".length()) - (0x97 ^ 0x86) + (0xae ^ 0xb9);
        constants[180] = 112 + 33 - 82 + 64 + ((0x8d ^ 0x88) << " ".length()) - ("   ".length() << "   ".length())
                + ((0xc ^ 0xb) << (" ".length() << " ".length()));
        constants[181] = (" ".length() << (" ".length() << " ".length()))
                + ((8 ^ 0xd) << (" ".length() << (" ".length() << " ".length()))) - ((0x67 ^ 0x44) << " ".length())
                + (39 + 80 - 95 + 105);
        constants[182] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
        constants[183] = (0xf ^ 0x42) + (0xb8 ^ 0x9b) - (0x4f ^ 0xc) + ((0x7c ^ 0x65) << (" ".length() << " ".length()));
        constants[184] = ((0xd5 ^ 0xc4) << "   ".length() ^ 87 + 93 - 28 + 41) << " ".length();
        constants[185] = ((0x3a ^ 0x2d) << (" ".length() << " ".length()))
                + ((0x8a ^ 0x8d) << (" ".length() << " ".length())) - ((0xa ^ 0x11) << " ".length()) + (0xeb ^ 0xb8);
        constants[186] = (0x29 ^ 0xa ^ (0x50 ^ 0x5d) << "   ".length()) << " ".length();
        constants[187] = ((0x61 ^ 0x7e) << (" ".length() << " ".length())) + (0xe6 ^ 0xa1)
                - ((0x8e ^ 0xa1) << (" ".length() << " ".length()))
                + ((0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length())));
        constants[188] = (0x27 ^ 0x34) << "   ".length();
        constants[189] = 6 + 12 - -104 + 31;
        constants[190] = ((0x10 ^ 0x23) << " ".length()) + (0x21 ^ 0x7e) - ((0x7f ^ 0x26) << " ".length())
                + ((0xd2 ^ 0xc3) << "   ".length());
        constants[191] = ((0x56 ^ 0x45) << "   ".length()) + ((0x7e ^ 0x69) << (" ".length() << " ".length()))
                - (62 + 7 - 12 + 78) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[192] = 75 + 97 - 93 + 80;
        constants[193] = (0xe3 ^ 0xae ^ (0xb8 ^ 0xb1) << "   ".length())
                << (122 + 14 - 64 + 65 ^ (0x8a ^ 0xa9) << (" ".length() << " ".length()));
        constants[194] = 44 + 28 - -57 + 32;
        constants[195] = (0 + 175 - 74 + 102 ^ (0xfd ^ 0xb0) << " ".length()) << " ".length();
        constants[196] = 139 + 16 - 89 + 97;
        constants[197] = (77 + 176 - 159 + 91 ^ (0x19 ^ 0x10) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[198] = (0x1f ^ 0x52) + (0xc4 ^ 0x9d) - (" ".length() << ("   ".length() << " ".length())) + (0x29 ^ 0x16);
        constants[199] = ((0x25 ^ 0x1e) << (" ".length() << " ".length()) ^ 175 + 52 - 128 + 92) << " ".length();
        constants[200] = (0xed ^ 0x82) + (0xc1 ^ 0x98) - ((0x9c ^ 0x89) << "   ".length()) + (21 + 52 - 59 + 121);
        constants[201] = (188 + 37 - 151 + 117 ^ (0x42 ^ 0x17) << " ".length()) << "   ".length();
        constants[202] = 135 + 137 - 184 + 81;
        constants[203] = (47 + 193 - 222 + 191 ^ (0xe4 ^ 0xc5) << (" ".length() << " ".length())) << " ".length();
        constants[204] = 97 + 123 - 75 + 26;
        constants[205] = (0x2a ^ 1) << (" ".length() << " ".length());
        constants[206] = ((0x13 ^ 0x42) << " ".length() ^ 49 + 59 - 95 + 156)
                << (" ".length() << (" ".length() << " ".length()));
        constants[207] = (4 ^ 0x29) + ((0x97 ^ 0x9e) << (" ".length() << " ".length())) - -(0x70 ^ 0x46)
                + ((0xd5 ^ 0xc0) << " ".length());
        constants[208] = (0x2b ^ 0x72) << " ".length();
        constants[209] = (0x56 ^ 0x7b) << (" ".length() << " ".length());
        constants[210] = 48 + 134 - 144 + 143;
        constants[211] = ((0xb1 ^ 0x80) << " ".length() ^ (0x34 ^ 0xd)) << " ".length();
        constants[212] = 102 + 84 - 103 + 58 + (" ".length() << (0x99 ^ 0x9e)) - (220 + 125 - 192 + 90)
                + (97 + 125 - 144 + 79);
        constants[213] = ((0x53 ^ 0x6a) << " ".length() ^ (0xf1 ^ 0x94)) << "   ".length();
        constants[214] = 5 + 123 - -3 + 54;
        constants[215] = (0x79 ^ 0x24) << " ".length();
        constants[216] = ((0x1c ^ 0x3b) << " ".length() ^ (0xd4 ^ 0xb5)) << (" ".length() << " ".length());
        constants[217] = ((0x7f ^ 0x2e) << " ".length()) + ((0xbc ^ 0xb5) << " ".length())
                - ((0x60 ^ 0x35) << " ".length()) + (45 + 44 - 11 + 101);
        constants[218] = (0x28 ^ 0x77) << " ".length();
        constants[219] = ((0xaa ^ 0x91) << " ".length()) + ((0x46 ^ 0x51) << "   ".length())
                - ((0x29 ^ 0x6a) << (" ".length() << " ".length())) + (83 + 87 - 34 + 21);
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
        constants[231] = ((0x2d ^ 0x64) << " ".length()) + (55 + 83 - 96 + 87) - ((0xab ^ 0xba) << "   ".length())
                + ((0x84 ^ 0xa3) << " ".length());
        constants[232] = (0x61 ^ 0x1a) << " ".length();
        constants[233] = (0xbe ^ 0x83) << (" ".length() << " ".length());
        constants[234] = ((0x8a ^ 0xb7) << (" ".length() << " ".length()) ^ 15 + 126 - 128 + 124) << " ".length();
        constants[235] = 67 + 36 - 22 + 154 + ((0x4f ^ 0xc) << " ".length()) - (5 + 178 - 141 + 141 << " ".length())
                + ((0x4a ^ 0xb) << (" ".length() << " ".length()));
        constants[236] = (0x67 ^ 0x58) + (2 ^ 0x2d) - (0xa ^ 0x6f) + ((0x9e ^ 0xa3) << " ".length()) << " ".length();
        constants[237] = (0x72 ^ 0x7f) + (" ".length() << (" ".length() << " ".length())) - -(92 + 30 - 82 + 163)
                + (0x5f ^ 0x4a);
        constants[238] = ((0x5c ^ 0x1d) << " ".length() ^ 8 + 81 - 81 + 133)
                << (" ".length() << (" ".length() << " ".length()));
        constants[239] = 160 + 68 - 123 + 92;
        constants[240] = 157 + 201 - 193 + 58;
        constants[241] = 34 + 114 - 7 + 58 + (0x9a ^ 0xa9) - (0x50 ^ 0x4f)
                + ((0x75 ^ 0x70) << (" ".length() << " ".length()));
        // 1000, then 1001 and 14004 below: the button event codes that handleMessage switches on.
        constants[242] = (0x3a ^ 0x47) << "   ".length();
        constants[243] = 38 + 114 - -606 + 243;
        constants[244] = 1264 + 175 - 790 + 718 + (745 + 1539 - 2221 + 2668) - (771 + 321 - 425 + 240 << " ".length())
                + (431 + 1215 - 1409 + 980) << (" ".length() << " ".length());
        // -1: the marker for no node in hoverIndex and previousHover.
        constants[245] = -" ".length();
        constants[246] = (2 ^ 0x67 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[247] = (0x2a ^ 0x69) + ((0x7b ^ 0x76) << "   ".length()) - (0xef ^ 0xb0) + (0x7e ^ 0x27) << " ".length();
        constants[248] = (37131 + 64619 - -281473 + 339122 << " ".length())
                + (1235414 + 448237 - -243853 + 379055 << " ".length())
                - (58065 + 62037 - 44981 + 5048 << ("   ".length() << " ".length()))
                + (4401763 + 1519431 - 5765891 + 4510110) << " ".length();
        constants[249] = 248 + 79 - 202 + 130 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[250] = (1078 + 480 - 881 + 448 << (" ".length() << " ".length())) + (17075 + 26037 - 38043 + 24186)
                - (129 + 61 - 113 + 220 << (" ".length() << (" ".length() << " ".length())))
                + (1859 + 7232 - 7369 + 7411 << (" ".length() << " ".length())) << (" ".length() << "   ".length());
        constants[251] = 1457915 + 5486071 - -6636358 + 3196871;
        constants[252] = 5 + 89 - -142 + 19 << (" ".length() << "   ".length());
        constants[253] = (0x3a ^ 0x49) + (124 + 205 - 235 + 143) - ((0x55 ^ 0x1a) << " ".length()) + (0x18 ^ 0x25);
        // 200: labels on nodes right of this x use anchor 1.
        constants[254] = (0xb7 ^ 0xae) << "   ".length();
        constants[255] = 92 + 102 - -25 + 132 + (384 + 21 - -149 + 53) - (145 + 219 - 147 + 136 << " ".length())
                + (137 + 86 - -125 + 25) << (" ".length() << (" ".length() << " ".length()));
        // 320: the minimum screen width for the pointer button layout.
        constants[256] = (0x57 ^ 0x52) << ("   ".length() << " ".length());
    }

    /**
     * Comparison helpers used throughout instead of the plain operators. Each returns the
     * operator's result and has no other effect.
     */
    private static boolean isEqual(int left, int right) {
        boolean result = left == right;

        return result;
    }

    private static boolean isAtLeast(int left, int right) {
        boolean result = left >= right;

        return result;
    }

    private static boolean isLess(int left, int right) {
        boolean result = left < right;

        return result;
    }

    private static boolean isGreater(int left, int right) {
        boolean result = left > right;

        return result;
    }

    /**
     * Compares references, not contents.
     */
    private static boolean notSame(Object left, Object right) {
        boolean result = left != right;

        return result;
    }

    private static boolean isNotNull(Object value) {
        boolean result = value != null;

        return result;
    }

    private static boolean isNull(Object value) {
        boolean result = value == null;

        return result;
    }

    private static boolean isNonZero(int value) {
        boolean result = value != 0;

        return result;
    }

    private static boolean isZero(int value) {
        boolean result = value == 0;

        return result;
    }

    private static boolean isNonNegative(int value) {
        boolean result = value >= 0;

        return result;
    }

    private static boolean isNegative(int value) {
        boolean result = value < 0;

        return result;
    }

    private static boolean isPositive(int value) {
        boolean result = value > 0;

        return result;
    }

    private static boolean notEqual(int left, int right) {
        boolean result = left != right;

        return result;
    }

    /**
     * Drops the singleton and every static field, including constants and both node tables.
     * Numeric fields go to 0, not -1, so hoverIndex and previousHover read as node 0 afterwards.
     * Nothing works again until cinitclone refills constants: getInstance would run the
     * constructor, which reads constants at once and throws NullPointerException.
     */
    public static void clears() {
        instance = null;
        sprite = null;
        markerImage = null;
        playerImage = null;
        spriteWidth = 0;
        spriteHeight = 0;
        focusX = 0;
        focusY = 0;
        hoverIndex = 0;
        blinkTimer = 0;
        goalX = 0;
        goalY = 0;
        accelX = 0;
        accelY = 0;
        velX = 0;
        velY = 0;
        camX = 0;
        camY = 0;
        maxCamX = 0;
        maxCamY = 0;
        nearbyIndex = 0;
        offsetX = 0;
        offsetY = 0;
        nodeX = null;
        nodeY = null;
        previousHover = 0;
        constants = null;
    }
}
