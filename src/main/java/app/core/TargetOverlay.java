/*
 * Draws a scrollable map overlay with two views and lets the player move a cursor over it to pick
 * points, where picking the same point twice in a row sends it. The paused view draws
 * Config.boardImage with creatures, other players' linked slots, bombs, hazards and the player as
 * small squares. The other view draws the sprite image with labelled points taken from the mapX
 * and mapY tables. show loads images and sets baseX/baseY, then layout sets scroll and cursor
 * bounds and selectNearest picks the point under the cursor; each frame, updateSlots eases the
 * scroll and moves the cursor from keys and pointer, and render paints the state. Nearly all state
 * is static and every number comes from the constants table, which the static block builds through
 * cinitclone before anything else runs.
 */
package app.core;

import javax.microedition.lcdui.Image;

/**
 * Only one overlay is created, through getInstance. It is passed to its three buttons as their
 * Callback, and accept handles the command codes 1000, 1001 and 14004.
 */
public final class TargetOverlay extends HudOverlay implements Callback {
	/**
	 * The one shared overlay. getInstance creates it on first use and clears sets it back to null.
	 */
	private static TargetOverlay instance;
	/**
	 * Chooses the view. When true, the board with live markers is drawn and the left button is
	 * removed; when false, the sprite with labelled points is drawn. Command 1001 flips it.
	 */
	private boolean paused;
	/**
	 * Background image for the point view. show loads it only while it is null, and hide nulls it,
	 * so every show after a hide reloads all three images.
	 */
	private static Image sprite;
	private static Image dot;
	/**
	 * Cursor image, drawn at aimX minus constants[4] in both views. hide does not release it.
	 */
	private static Image marker;
	/**
	 * Size of the sprite, measured in show. show and render compare it with the screen size to
	 * decide how the sprite and the points are centred.
	 */
	private static int tileWidth;
	private static int tileHeight;
	/**
	 * Cursor position in content coordinates, before the scroll is applied. Keys move it by
	 * constants[8] each frame, taps set it, and layout sets its start and its bounds.
	 */
	private static int aimX;
	private static int aimY;
	/**
	 * Index into mapX/mapY of the point under the cursor, or constants[245] (-1) when there is
	 * none. Only selectNearest sets it.
	 */
	private static int selected;
	/**
	 * Counter bumped once per updateSlots and wrapped after it passes constants[255].
	 */
	private static int frame;
	/**
	 * Scroll position the view is easing towards. offsetX/offsetY follow it each frame, and a drag
	 * sets both at once.
	 */
	private static int targetX;
	private static int targetY;
	/**
	 * Per-frame step towards the target: the remaining distance shifted left by constants[2].
	 * accX/accY carry the leftover fraction from one frame to the next.
	 */
	private static int velX;
	private static int velY;
	private static int accX;
	private static int accY;
	/**
	 * Current scroll, subtracted from the drawing origin in render. updateSlots keeps it within
	 * 0..maxX and 0..maxY.
	 */
	private static int offsetX;
	private static int offsetY;
	/**
	 * Largest scroll allowed on each axis: content size minus screen size, clamped so it never
	 * goes below constants[0].
	 */
	private static int maxX;
	private static int maxY;
	/**
	 * Point index that Game.hoveredIndex reports for the pointer, refreshed every frame. A
	 * negative value means none; otherwise render labels this point ahead of the current one.
	 */
	private static int hovered;
	/**
	 * Offset added to every mapX/mapY entry so the points line up with the sprite once it is
	 * centred. show sets it.
	 */
	private static int baseX;
	private static int baseY;
	/**
	 * Point coordinates, filled in cinitclone and indexed by Config.currentIndex, hovered,
	 * selected and player cell indexes. render treats a point whose entries equal constants[2] in
	 * both tables as having no place.
	 */
	private static int[] mapX;
	private static int[] mapY;
	/**
	 * Furthest the cursor may move along x and y. layout sets these for the active view.
	 */
	private int limitX;
	private int limitY;
	/**
	 * Pixel offset of the board image in the paused view, which centres it on screen. Every marker
	 * there is drawn relative to it, so despite the names these are offsets, not counts.
	 */
	private int gridCols;
	private int gridRows;
	/**
	 * True from a press above the button row until the matching release. While it is true, held
	 * pointer movement drags the scroll.
	 */
	private boolean dragging;
	/**
	 * Pointer position at the last drag step, so each frame applies only the movement since then.
	 */
	private int dragStartX;
	private int dragStartY;
	/**
	 * Selection made by the previous selectNearest call. It is compared with the new pick to
	 * detect a repeat.
	 */
	private static int lastSelected;
	/**
	 * Number table read by every other member. initTables builds it and clears sets it back to
	 * null.
	 */
	private static int[] constants;

	static {
		Static.regClass(33);
		// Runs the table setup once when the class loads. After clears has emptied the statics,
		// the same setup can be called again.
		cinitclone();
	}

	public static void cinitclone() {
		// initTables has to come first, because every statement below reads constants, which is
		// null until then.
		initTables();
		// With sprite null, the next show loads all three images.
		TargetOverlay.sprite = null;
		// The base offsets start at constants[0]. show replaces them only on an axis where the
		// screen is larger than the sprite.
		TargetOverlay.baseX = TargetOverlay.constants[0];
		TargetOverlay.baseY = TargetOverlay.constants[0];
		// Both tables have constants[1] entries. Each slot index and each value is a table lookup,
		// so the positions become concrete only once constants is filled. A slot not named here
		// keeps Java's default of 0.
		int[] xs = new int[TargetOverlay.constants[1]];
		xs[TargetOverlay.constants[0]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[2]] = TargetOverlay.constants[3];
		xs[TargetOverlay.constants[4]] = TargetOverlay.constants[5];
		xs[TargetOverlay.constants[6]] = TargetOverlay.constants[7];
		xs[TargetOverlay.constants[8]] = TargetOverlay.constants[9];
		xs[TargetOverlay.constants[10]] = TargetOverlay.constants[11];
		xs[TargetOverlay.constants[12]] = TargetOverlay.constants[13];
		xs[TargetOverlay.constants[14]] = TargetOverlay.constants[15];
		xs[TargetOverlay.constants[16]] = TargetOverlay.constants[3];
		xs[TargetOverlay.constants[17]] = TargetOverlay.constants[18];
		xs[TargetOverlay.constants[19]] = TargetOverlay.constants[20];
		xs[TargetOverlay.constants[21]] = TargetOverlay.constants[22];
		xs[TargetOverlay.constants[23]] = TargetOverlay.constants[24];
		xs[TargetOverlay.constants[25]] = TargetOverlay.constants[26];
		xs[TargetOverlay.constants[27]] = TargetOverlay.constants[28];
		xs[TargetOverlay.constants[29]] = TargetOverlay.constants[30];
		xs[TargetOverlay.constants[31]] = TargetOverlay.constants[32];
		xs[TargetOverlay.constants[33]] = TargetOverlay.constants[34];
		xs[TargetOverlay.constants[35]] = TargetOverlay.constants[36];
		xs[TargetOverlay.constants[37]] = TargetOverlay.constants[38];
		xs[TargetOverlay.constants[39]] = TargetOverlay.constants[40];
		xs[TargetOverlay.constants[41]] = TargetOverlay.constants[42];
		xs[TargetOverlay.constants[43]] = TargetOverlay.constants[44];
		xs[TargetOverlay.constants[45]] = TargetOverlay.constants[46];
		xs[TargetOverlay.constants[47]] = TargetOverlay.constants[48];
		xs[TargetOverlay.constants[49]] = TargetOverlay.constants[50];
		xs[TargetOverlay.constants[51]] = TargetOverlay.constants[52];
		xs[TargetOverlay.constants[53]] = TargetOverlay.constants[54];
		xs[TargetOverlay.constants[55]] = TargetOverlay.constants[15];
		xs[TargetOverlay.constants[56]] = TargetOverlay.constants[57];
		xs[TargetOverlay.constants[58]] = TargetOverlay.constants[59];
		xs[TargetOverlay.constants[46]] = TargetOverlay.constants[60];
		xs[TargetOverlay.constants[61]] = TargetOverlay.constants[62];
		xs[TargetOverlay.constants[63]] = TargetOverlay.constants[64];
		xs[TargetOverlay.constants[65]] = TargetOverlay.constants[36];
		xs[TargetOverlay.constants[66]] = TargetOverlay.constants[67];
		xs[TargetOverlay.constants[68]] = TargetOverlay.constants[69];
		xs[TargetOverlay.constants[70]] = TargetOverlay.constants[71];
		xs[TargetOverlay.constants[72]] = TargetOverlay.constants[73];
		xs[TargetOverlay.constants[74]] = TargetOverlay.constants[75];
		xs[TargetOverlay.constants[76]] = TargetOverlay.constants[77];
		xs[TargetOverlay.constants[78]] = TargetOverlay.constants[79];
		xs[TargetOverlay.constants[80]] = TargetOverlay.constants[81];
		xs[TargetOverlay.constants[82]] = TargetOverlay.constants[83];
		xs[TargetOverlay.constants[84]] = TargetOverlay.constants[85];
		xs[TargetOverlay.constants[86]] = TargetOverlay.constants[87];
		xs[TargetOverlay.constants[88]] = TargetOverlay.constants[65];
		xs[TargetOverlay.constants[89]] = TargetOverlay.constants[90];
		xs[TargetOverlay.constants[91]] = TargetOverlay.constants[76];
		xs[TargetOverlay.constants[92]] = TargetOverlay.constants[93];
		xs[TargetOverlay.constants[94]] = TargetOverlay.constants[44];
		xs[TargetOverlay.constants[95]] = TargetOverlay.constants[96];
		xs[TargetOverlay.constants[90]] = TargetOverlay.constants[97];
		xs[TargetOverlay.constants[98]] = TargetOverlay.constants[99];
		xs[TargetOverlay.constants[100]] = TargetOverlay.constants[101];
		xs[TargetOverlay.constants[50]] = TargetOverlay.constants[102];
		xs[TargetOverlay.constants[103]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[104]] = TargetOverlay.constants[105];
		xs[TargetOverlay.constants[106]] = TargetOverlay.constants[107];
		xs[TargetOverlay.constants[44]] = TargetOverlay.constants[108];
		xs[TargetOverlay.constants[109]] = TargetOverlay.constants[110];
		xs[TargetOverlay.constants[111]] = TargetOverlay.constants[112];
		xs[TargetOverlay.constants[75]] = TargetOverlay.constants[113];
		xs[TargetOverlay.constants[114]] = TargetOverlay.constants[45];
		xs[TargetOverlay.constants[115]] = TargetOverlay.constants[40];
		xs[TargetOverlay.constants[116]] = TargetOverlay.constants[117];
		xs[TargetOverlay.constants[118]] = TargetOverlay.constants[119];
		xs[TargetOverlay.constants[120]] = TargetOverlay.constants[121];
		xs[TargetOverlay.constants[122]] = TargetOverlay.constants[26];
		xs[TargetOverlay.constants[123]] = TargetOverlay.constants[39];
		xs[TargetOverlay.constants[124]] = TargetOverlay.constants[88];
		xs[TargetOverlay.constants[113]] = TargetOverlay.constants[124];
		xs[TargetOverlay.constants[125]] = TargetOverlay.constants[93];
		xs[TargetOverlay.constants[126]] = TargetOverlay.constants[4];
		// From here on, every slot gets constants[2] in both tables, the pair render reads as an
		// unplaced point. These points get no background and no current-point label.
		xs[TargetOverlay.constants[127]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[128]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[129]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[130]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[93]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[131]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[132]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[52]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[96]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[133]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[134]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[135]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[136]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[137]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[138]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[139]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[42]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[140]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[77]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[141]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[142]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[143]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[144]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[145]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[146]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[81]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[147]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[148]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[149]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[150]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[151]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[152]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[153]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[154]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[155]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[156]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[157]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[54]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[158]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[159]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[97]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[160]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[40]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[79]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[161]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[162]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[163]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[164]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[165]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[166]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[167]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[13]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[117]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[168]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[169]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[170]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[171]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[172]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[173]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[174]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[83]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[175]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[176]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[177]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[178]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[179]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[5]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[180]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[102]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[181]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[182]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[183]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[184]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[110]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[15]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[185]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[186]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[187]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[188]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[189]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[85]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[190]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[3]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[191]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[101]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[192]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[193]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[194]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[195]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[196]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[197]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[198]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[199]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[200]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[201]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[202]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[203]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[204]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[205]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[18]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[7]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[87]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[206]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[207]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[208]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[99]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[209]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[210]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[211]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[212]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[213]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[214]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[215]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[57]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[216]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[217]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[218]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[219]] = TargetOverlay.constants[2];
		xs[TargetOverlay.constants[220]] = TargetOverlay.constants[2];
		// The array is published only after every slot has been written.
		TargetOverlay.mapX = xs;
		int[] ys = new int[TargetOverlay.constants[1]];
		// The Y table uses the same slot indexes as the X table, so a point's x and y share one
		// index.
		ys[TargetOverlay.constants[0]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[2]] = TargetOverlay.constants[122];
		ys[TargetOverlay.constants[4]] = TargetOverlay.constants[128];
		ys[TargetOverlay.constants[6]] = TargetOverlay.constants[138];
		ys[TargetOverlay.constants[8]] = TargetOverlay.constants[132];
		ys[TargetOverlay.constants[10]] = TargetOverlay.constants[154];
		ys[TargetOverlay.constants[12]] = TargetOverlay.constants[137];
		ys[TargetOverlay.constants[14]] = TargetOverlay.constants[97];
		ys[TargetOverlay.constants[16]] = TargetOverlay.constants[176];
		ys[TargetOverlay.constants[17]] = TargetOverlay.constants[193];
		ys[TargetOverlay.constants[19]] = TargetOverlay.constants[201];
		ys[TargetOverlay.constants[21]] = TargetOverlay.constants[9];
		ys[TargetOverlay.constants[23]] = TargetOverlay.constants[221];
		ys[TargetOverlay.constants[25]] = TargetOverlay.constants[59];
		ys[TargetOverlay.constants[27]] = TargetOverlay.constants[222];
		ys[TargetOverlay.constants[29]] = TargetOverlay.constants[223];
		ys[TargetOverlay.constants[31]] = TargetOverlay.constants[224];
		ys[TargetOverlay.constants[33]] = TargetOverlay.constants[225];
		ys[TargetOverlay.constants[35]] = TargetOverlay.constants[226];
		ys[TargetOverlay.constants[37]] = TargetOverlay.constants[227];
		ys[TargetOverlay.constants[39]] = TargetOverlay.constants[54];
		ys[TargetOverlay.constants[41]] = TargetOverlay.constants[96];
		ys[TargetOverlay.constants[43]] = TargetOverlay.constants[131];
		ys[TargetOverlay.constants[45]] = TargetOverlay.constants[44];
		ys[TargetOverlay.constants[47]] = TargetOverlay.constants[201];
		ys[TargetOverlay.constants[49]] = TargetOverlay.constants[63];
		ys[TargetOverlay.constants[51]] = TargetOverlay.constants[55];
		ys[TargetOverlay.constants[53]] = TargetOverlay.constants[65];
		ys[TargetOverlay.constants[55]] = TargetOverlay.constants[86];
		ys[TargetOverlay.constants[56]] = TargetOverlay.constants[39];
		ys[TargetOverlay.constants[58]] = TargetOverlay.constants[100];
		ys[TargetOverlay.constants[46]] = TargetOverlay.constants[84];
		ys[TargetOverlay.constants[61]] = TargetOverlay.constants[37];
		ys[TargetOverlay.constants[63]] = TargetOverlay.constants[76];
		ys[TargetOverlay.constants[65]] = TargetOverlay.constants[109];
		ys[TargetOverlay.constants[66]] = TargetOverlay.constants[147];
		ys[TargetOverlay.constants[68]] = TargetOverlay.constants[87];
		ys[TargetOverlay.constants[70]] = TargetOverlay.constants[198];
		ys[TargetOverlay.constants[72]] = TargetOverlay.constants[83];
		ys[TargetOverlay.constants[74]] = TargetOverlay.constants[210];
		ys[TargetOverlay.constants[76]] = TargetOverlay.constants[20];
		ys[TargetOverlay.constants[78]] = TargetOverlay.constants[228];
		ys[TargetOverlay.constants[80]] = TargetOverlay.constants[229];
		ys[TargetOverlay.constants[82]] = TargetOverlay.constants[230];
		ys[TargetOverlay.constants[84]] = TargetOverlay.constants[59];
		ys[TargetOverlay.constants[86]] = TargetOverlay.constants[229];
		ys[TargetOverlay.constants[88]] = TargetOverlay.constants[11];
		ys[TargetOverlay.constants[89]] = TargetOverlay.constants[231];
		ys[TargetOverlay.constants[91]] = TargetOverlay.constants[232];
		ys[TargetOverlay.constants[92]] = TargetOverlay.constants[233];
		ys[TargetOverlay.constants[94]] = TargetOverlay.constants[234];
		ys[TargetOverlay.constants[95]] = TargetOverlay.constants[235];
		ys[TargetOverlay.constants[90]] = TargetOverlay.constants[236];
		ys[TargetOverlay.constants[98]] = TargetOverlay.constants[237];
		ys[TargetOverlay.constants[100]] = TargetOverlay.constants[48];
		ys[TargetOverlay.constants[50]] = TargetOverlay.constants[233];
		ys[TargetOverlay.constants[103]] = TargetOverlay.constants[4];
		ys[TargetOverlay.constants[104]] = TargetOverlay.constants[238];
		ys[TargetOverlay.constants[106]] = TargetOverlay.constants[239];
		ys[TargetOverlay.constants[44]] = TargetOverlay.constants[179];
		ys[TargetOverlay.constants[109]] = TargetOverlay.constants[31];
		ys[TargetOverlay.constants[111]] = TargetOverlay.constants[35];
		ys[TargetOverlay.constants[75]] = TargetOverlay.constants[228];
		ys[TargetOverlay.constants[114]] = TargetOverlay.constants[240];
		ys[TargetOverlay.constants[115]] = TargetOverlay.constants[241];
		ys[TargetOverlay.constants[116]] = TargetOverlay.constants[215];
		ys[TargetOverlay.constants[118]] = TargetOverlay.constants[163];
		ys[TargetOverlay.constants[120]] = TargetOverlay.constants[162];
		ys[TargetOverlay.constants[122]] = TargetOverlay.constants[175];
		ys[TargetOverlay.constants[123]] = TargetOverlay.constants[154];
		ys[TargetOverlay.constants[124]] = TargetOverlay.constants[13];
		ys[TargetOverlay.constants[113]] = TargetOverlay.constants[117];
		ys[TargetOverlay.constants[125]] = TargetOverlay.constants[15];
		ys[TargetOverlay.constants[126]] = TargetOverlay.constants[6];
		ys[TargetOverlay.constants[127]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[128]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[129]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[130]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[93]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[131]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[132]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[52]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[96]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[133]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[134]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[135]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[136]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[137]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[138]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[139]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[42]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[140]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[77]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[141]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[142]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[143]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[144]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[145]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[146]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[81]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[147]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[148]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[149]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[150]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[151]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[152]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[153]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[154]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[155]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[156]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[157]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[54]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[158]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[159]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[97]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[160]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[40]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[79]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[161]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[162]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[163]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[164]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[165]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[166]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[167]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[13]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[117]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[168]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[169]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[170]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[171]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[172]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[173]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[174]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[83]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[175]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[176]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[177]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[178]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[179]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[5]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[180]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[102]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[181]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[182]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[183]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[184]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[110]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[15]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[185]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[186]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[187]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[188]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[189]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[85]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[190]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[3]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[191]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[101]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[192]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[193]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[194]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[195]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[196]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[197]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[198]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[199]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[200]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[201]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[202]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[203]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[204]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[205]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[18]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[7]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[87]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[206]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[207]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[208]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[99]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[209]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[210]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[211]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[212]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[213]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[214]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[215]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[57]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[216]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[217]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[218]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[219]] = TargetOverlay.constants[2];
		ys[TargetOverlay.constants[220]] = TargetOverlay.constants[2];
		TargetOverlay.mapY = ys;
	}
	
	/**
	 * Builds the three buttons. show builds the same three again, so any change to the button
	 * setup belongs in both places.
	 */
	public TargetOverlay() {
		super();
		// Starts with no drag in progress.
		this.dragging = (TargetOverlay.constants[0] != 0);
		// Each button gets this overlay as its Callback and a code from the table: constants[242],
		// [243] or [244].
		this.rightSlot = new Button(Resources.backLabel, this, TargetOverlay.constants[242], null);
		this.middleSlot = new Button(Resources.toggleLabel, this, TargetOverlay.constants[243], null);
		// The left button's text comes from StringDecoder. layout later keeps this button or
		// removes it depending on paused.
		this.leftSlot = new Button(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decodeString("", "")), StringDecoder.decodeString(StringDecoder.decodeString("", ""))), this, TargetOverlay.constants[244], null);
		// Starting with no previous selection means the first pick cannot count as a repeat.
		TargetOverlay.lastSelected = TargetOverlay.constants[245];
	}
	
	/**
	 * Recomputes the button set, the board origin, the scroll range, the cursor bounds and the
	 * starting cursor for the current view. Callers run it after the sprite and baseX/baseY are
	 * ready (show) or after paused flips (accept 1001). The scroll restarts from constants[0] each
	 * time.
	 */
	private void layout() {
		// The paused view has no left button. updateSlots checks for null before moving it.
		if (isNonZero(this.paused ? 1 : 0)) {
			this.leftSlot = null;
		}
		else {
			this.leftSlot = new Button(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decodeString("", "")), StringDecoder.decodeString(StringDecoder.decodeString("", ""))), this, TargetOverlay.constants[244], null);
		}
		final int boardWidth = ScaledGraphics.getImageWidth(Config.boardImage);
		// Half the spare width centres the board. Example: a screen 240 wide and a board 200 wide
		// give (240 - 200) / 2 = 20.
		this.gridCols = (MainCanvas.screenWidth - boardWidth) / TargetOverlay.constants[4];
		// Vertical centring first takes constants[39] off the spare height, then halves what is
		// left.
		this.gridRows = (MainCanvas.screenHeight - TargetOverlay.constants[39] - ScaledGraphics.getImageHeight(Config.boardImage)) / TargetOverlay.constants[4];
		// A board larger than the screen would give a negative origin. The origin is pinned to
		// constants[0] instead, and scrolling reaches the rest.
		if (isNegative(this.gridCols)) {
			this.gridCols = TargetOverlay.constants[0];
		}
		if (isNegative(this.gridRows)) {
			this.gridRows = TargetOverlay.constants[0];
		}
		if (isNonZero(this.paused ? 1 : 0)) {
			// The scroll range is the board plus a constants[39] margin, minus the screen.
			// Example: a board 300 wide on a screen 240 wide gives 60 plus constants[39].
			TargetOverlay.maxX = boardWidth + TargetOverlay.constants[39] - MainCanvas.screenWidth;
			TargetOverlay.maxY = ScaledGraphics.getImageHeight(Config.boardImage) + TargetOverlay.constants[76] - MainCanvas.screenHeight;
			this.limitX = boardWidth + TargetOverlay.constants[39];
			this.limitY = ScaledGraphics.getImageHeight(Config.boardImage) + TargetOverlay.constants[76];
			// The cursor bounds never shrink below the visible area, which is the screen height
			// less the constants[51] button strip, or the full screen width. A small board
			// therefore still lets the cursor cross the screen.
			if (isLess(this.limitY, MainCanvas.screenHeight - TargetOverlay.constants[51])) {
				this.limitY = MainCanvas.screenHeight - TargetOverlay.constants[51];
			}
			if (isLess(this.limitX, MainCanvas.screenWidth)) {
				this.limitX = MainCanvas.screenWidth;
			}
			// The cursor starts on the player. Its sprite position is divided by constants[23]
			// (12) and shifted by the board origin, the same mapping render uses for markers.
			// Example: spriteX 600 with gridCols 20 gives aimX 20 + 50 = 70.
			TargetOverlay.aimX = this.gridCols + Player.current().spriteX / TargetOverlay.constants[23];
			TargetOverlay.aimY = this.gridRows + Player.current().spriteY / TargetOverlay.constants[23];
		}
		else {
			// In the point view the content has the fixed size constants[246], and the cursor
			// starts on point Config.currentIndex plus the base offset.
			TargetOverlay.maxX = TargetOverlay.constants[246] - MainCanvas.screenWidth;
			TargetOverlay.maxY = TargetOverlay.constants[246] - MainCanvas.screenHeight;
			TargetOverlay.aimX = TargetOverlay.mapX[Config.currentIndex] + TargetOverlay.baseX;
			TargetOverlay.aimY = TargetOverlay.mapY[Config.currentIndex] + TargetOverlay.baseY;
			// The point view's cursor bounds are constants[247] and constants[67], each shifted by
			// the base offset.
			this.limitX = TargetOverlay.constants[247] + TargetOverlay.baseX;
			this.limitY = TargetOverlay.constants[67] + TargetOverlay.baseY;
		}
		// Both bounds are pulled in by constants[19], the same margin render adds with its first
		// translate.
		this.limitX -= TargetOverlay.constants[19];
		this.limitY -= TargetOverlay.constants[19];
		// Content smaller than the screen gives a negative range. Clamping it to constants[0]
		// turns off scrolling on that axis.
		if (isNegative(TargetOverlay.maxX)) {
			TargetOverlay.maxX = TargetOverlay.constants[0];
		}
		if (isNegative(TargetOverlay.maxY)) {
			TargetOverlay.maxY = TargetOverlay.constants[0];
		}
		// The scroll restarts from constants[0], and the target is chosen so that the cursor ends
		// up MainCanvas.tileWidth/tileHeight in from the view's corner. updateSlots then eases the
		// view from the corner towards it. The target itself is not clamped here; updateSlots
		// clamps the offset.
		TargetOverlay.offsetY = TargetOverlay.constants[0];
		TargetOverlay.offsetX = TargetOverlay.constants[0];
		TargetOverlay.targetY = TargetOverlay.constants[0];
		TargetOverlay.targetX = TargetOverlay.constants[0];
		TargetOverlay.targetX = TargetOverlay.aimX - MainCanvas.tileWidth;
		TargetOverlay.targetY = TargetOverlay.aimY - MainCanvas.tileHeight;
	}
	
	/**
	 * Creates the overlay on first use and returns the same one until clears sets instance back to
	 * null.
	 */
	public static TargetOverlay getInstance() {
		if (isNull(TargetOverlay.instance)) {
			TargetOverlay.instance = new TargetOverlay();
		}
		return TargetOverlay.instance;
	}
	
	@Override
	public final void show() {
		// The order of steps matters. Images and base offsets have to be set before layout,
		// because layout places the cursor using baseX/baseY. selectNearest needs the cursor
		// position that layout sets.
		super.show();
		// The sprite cache here and the font slot images below are released before this overlay's
		// images are loaded. hide reloads them.
		SpriteCache.releaseImages();
		Config.loadState();
		// The buttons are rebuilt on every show, which brings back the left button even if the
		// last layout removed it. layout then applies paused again.
		this.rightSlot = new Button(Resources.backLabel, this, TargetOverlay.constants[242], null);
		this.middleSlot = new Button(Resources.toggleLabel, this, TargetOverlay.constants[243], null);
		this.leftSlot = new Button(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decodeString("", "")), StringDecoder.decodeString(StringDecoder.decodeString("", ""))), this, TargetOverlay.constants[244], null);
		// Images load only while sprite is null, which holds on the first show and after every
		// hide. tileWidth/tileHeight are measured from the newly loaded sprite.
		if (isNull(TargetOverlay.sprite)) {
			TargetOverlay.sprite = MainCanvas.loadImage(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decodeString("", "")), StringDecoder.decodeString(StringDecoder.decodeString("", ""))));
			TargetOverlay.dot = MainCanvas.loadImage(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decodeString("", "")), StringDecoder.decodeString(StringDecoder.decodeString("", ""))));
			TargetOverlay.marker = MainCanvas.loadImage(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decodeString("", "")), StringDecoder.decodeString(StringDecoder.decodeString("", ""))));
			TargetOverlay.tileWidth = ScaledGraphics.getImageWidth(TargetOverlay.sprite);
			TargetOverlay.tileHeight = ScaledGraphics.getImageHeight(TargetOverlay.sprite);
		}
		// When the screen is wider than the sprite, baseX is the centre MainCanvas.tileWidth, less
		// half the sprite width, less constants[23] (12). Example: tileWidth 120 and a sprite 200
		// wide give 120 - 100 - 12 = 8. Otherwise baseX keeps its previous value.
		if (isGreater(MainCanvas.screenWidth, TargetOverlay.tileWidth)) {
			TargetOverlay.baseX = MainCanvas.tileWidth - TargetOverlay.tileWidth / TargetOverlay.constants[4] - TargetOverlay.constants[23];
		}
		// Same rule for height, but without the constants[23] adjustment.
		if (isGreater(MainCanvas.screenHeight, TargetOverlay.tileHeight)) {
			TargetOverlay.baseY = MainCanvas.tileHeight - TargetOverlay.tileHeight / TargetOverlay.constants[4];
		}
		this.layout();
		// Selects a point if the starting cursor already lies on one.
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
		BitmapFont.slotB.unloadImage();
		BitmapFont.slotC.unloadImage();
		BitmapFont.slotA.unloadImage();
		BitmapFont.slotE.unloadImage();
		// Asks for a collection once the font images are dropped, before the overlay starts
		// drawing.
		System.gc();
		// Cleared after the first selectNearest call, so the user's first pick is never treated as
		// a repeat.
		TargetOverlay.lastSelected = TargetOverlay.constants[245];
		// Remembers which point was current when the overlay opened.
		Config.lastIndex = Config.currentIndex;
	}
	
	@Override
	public final void hide() {
		// Undoes show. It drops sprite and dot but keeps marker, saves the config state, then
		// reloads the sprite cache and the font slots that show released.
		super.hide();
		TargetOverlay.sprite = null;
		TargetOverlay.dot = null;
		System.gc();
		Config.saveState();
		SpriteCache.loadImages();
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
		BitmapFont.slotB.loadImage();
		BitmapFont.slotC.loadImage();
		BitmapFont.slotA.loadImage();
		BitmapFont.slotE.loadImage();
	}
	
	@Override
	public final void render(final ScaledGraphics graphics) {
		// Records whether a bomb or hovered-point marker was drawn. If so, the selection label at
		// the end moves down and the marker hint is shown.
		int markerShown = TargetOverlay.constants[0];
		// Clears the whole screen with colour constants[0] before either view is drawn.
		graphics.setColor(TargetOverlay.constants[0]);
		graphics.fillRectScaled(TargetOverlay.constants[0], TargetOverlay.constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
		// The first translate adds a constants[19] margin and the second applies the scroll. From
		// here on, screen x = content x + constants[19] - offsetX.
		graphics.translateScaled(TargetOverlay.constants[19], TargetOverlay.constants[19]);
		graphics.translateScaled(-TargetOverlay.offsetX, -TargetOverlay.offsetY);
		if (isNonZero(this.paused ? 1 : 0)) {
			// The board is drawn first so that the markers drawn after it sit on top.
			graphics.drawImageScaled(Config.boardImage, this.gridCols, this.gridRows, TargetOverlay.constants[0]);
			int index = TargetOverlay.constants[0];
			// Each creature becomes a 3-pixel square (constants[6]) whose corner is 1 pixel
			// (constants[2]) before its map cell. The cell is the world position divided by
			// constants[23] (12), plus the board origin. Example: posX 240 with gridCols 20 puts
			// the left edge at 20 + 20 - 1 = 39.
			while (!isAtLeast(index, Game.creatures.size())) {
				final AnimatedSprite3 animatedSprite3 = (AnimatedSprite3)Game.creatures.elementAt(index);
				final int cellX = animatedSprite3.posX / TargetOverlay.constants[23];
				final int cellY = animatedSprite3.posY / TargetOverlay.constants[23];
				// The colour follows the gap between the creature's scale and the player's level,
				// with a band of 2 (constants[4]). Example with level 10: scale 7 gets
				// constants[248], scale 13 gets constants[249], and 8 to 12 gets constants[250].
				if (isLess(animatedSprite3.scale, Player.current().level - TargetOverlay.constants[4])) {
					graphics.setColor(TargetOverlay.constants[248]);
				}
				else if (isGreater(animatedSprite3.scale, Player.current().level + TargetOverlay.constants[4])) {
					graphics.setColor(TargetOverlay.constants[249]);
				}
				else {
					graphics.setColor(TargetOverlay.constants[250]);
				}
				graphics.fillRectScaled(this.gridCols + cellX - TargetOverlay.constants[2], this.gridRows + cellY - TargetOverlay.constants[2], TargetOverlay.constants[6], TargetOverlay.constants[6]);
				++index;
			}
			index = TargetOverlay.constants[0];
			while (!isAtLeast(index, Game.linkedSlots.size())) {
				final LinkedSlot linkedSlot = (LinkedSlot)Game.linkedSlots.elementAt(index);
				// Only owners other than the current player are marked here; the player gets its
				// own marker later.
				if (isNotNull(linkedSlot.owner) && isNotSame(linkedSlot.owner, Player.current())) {
					final int ownerX = linkedSlot.owner.spriteX / TargetOverlay.constants[23];
					final int ownerY = linkedSlot.owner.spriteY / TargetOverlay.constants[23];
					// This marker blinks. It is drawn only while frameCounter mod constants[19] is
					// below constants[16] (8), as a square constants[10] wide with a 3-pixel core
					// in a second colour.
					if (isLess(MainCanvas.frameCounter % TargetOverlay.constants[19], TargetOverlay.constants[16])) {
						graphics.setColor(TargetOverlay.constants[251]);
						graphics.fillRectScaled(this.gridCols + ownerX - TargetOverlay.constants[4], this.gridRows + ownerY - TargetOverlay.constants[4], TargetOverlay.constants[10], TargetOverlay.constants[10]);
						graphics.setColor(TargetOverlay.constants[252]);
						graphics.fillRectScaled(this.gridCols + ownerX - TargetOverlay.constants[2], this.gridRows + ownerY - TargetOverlay.constants[2], TargetOverlay.constants[6], TargetOverlay.constants[6]);
					}
				}
				++index;
			}
			// Game.updateMarkers runs on every paused-view render, after the linked slots are
			// drawn and before the bombs are read.
			Game.getInstance().updateMarkers();
			index = TargetOverlay.constants[0];
			// Bombs do not blink: each is drawn every frame with the dot image on top. Any bomb
			// sets markerShown, which hides the info text and brings up the hint.
			while (!isAtLeast(index, Game.bombs.size())) {
				final Bomb bomb = (Bomb)Game.bombs.elementAt(index);
				final int bombX = bomb.spriteX / TargetOverlay.constants[23];
				final int bombY = bomb.spriteY / TargetOverlay.constants[23];
				graphics.setColor(TargetOverlay.constants[251]);
				graphics.fillRectScaled(this.gridCols + bombX - TargetOverlay.constants[4], this.gridRows + bombY - TargetOverlay.constants[4], TargetOverlay.constants[10], TargetOverlay.constants[10]);
				graphics.setColor(TargetOverlay.constants[252]);
				graphics.fillRectScaled(this.gridCols + bombX - TargetOverlay.constants[2], this.gridRows + bombY - TargetOverlay.constants[2], TargetOverlay.constants[6], TargetOverlay.constants[6]);
				graphics.drawImageScaled(TargetOverlay.dot, this.gridCols + bombX, this.gridRows + bombY, TargetOverlay.constants[6]);
				markerShown = TargetOverlay.constants[2];
				++index;
			}
			index = TargetOverlay.constants[0];
			while (!isAtLeast(index, Config.hazards.size())) {
				final Zone zone = (Zone)Config.hazards.elementAt(index);
				// Hazard position: left plus width, halved, then divided by constants[23]; top and
				// height are handled the same way. Example: left 100 and width 140 give 240 / 2 /
				// 12 = 10.
				final int zoneX = (zone.left + zone.width) / TargetOverlay.constants[4] / TargetOverlay.constants[23];
				final int zoneY = (zone.top + zone.height) / TargetOverlay.constants[4] / TargetOverlay.constants[23];
				// Hazards blink in the same phase as linked owners. Each is drawn as an outer
				// square in colour constants[0] with a core in constants[251].
				if (isLess(MainCanvas.frameCounter % TargetOverlay.constants[19], TargetOverlay.constants[16])) {
					graphics.setColor(TargetOverlay.constants[0]);
					graphics.fillRectScaled(this.gridCols + zoneX - TargetOverlay.constants[4], this.gridRows + zoneY - TargetOverlay.constants[4], TargetOverlay.constants[10], TargetOverlay.constants[10]);
					graphics.setColor(TargetOverlay.constants[251]);
					graphics.fillRectScaled(this.gridCols + zoneX - TargetOverlay.constants[2], this.gridRows + zoneY - TargetOverlay.constants[2], TargetOverlay.constants[6], TargetOverlay.constants[6]);
				}
				index = (byte)(index + TargetOverlay.constants[2]);
			}
			// The player's outer square is always drawn. Its core blinks on another part of the
			// cycle: it shows while frameCounter mod constants[19] is above constants[10].
			final int playerX = Player.current().spriteX / TargetOverlay.constants[23];
			final int playerY = Player.current().spriteY / TargetOverlay.constants[23];
			graphics.setColor(TargetOverlay.constants[251]);
			graphics.fillRectScaled(this.gridCols + playerX - TargetOverlay.constants[4], this.gridRows + playerY - TargetOverlay.constants[4], TargetOverlay.constants[10], TargetOverlay.constants[10]);
			if (isGreater(MainCanvas.frameCounter % TargetOverlay.constants[19], TargetOverlay.constants[10])) {
				graphics.setColor(TargetOverlay.constants[253]);
				graphics.fillRectScaled(this.gridCols + playerX - TargetOverlay.constants[2], this.gridRows + playerY - TargetOverlay.constants[2], TargetOverlay.constants[6], TargetOverlay.constants[6]);
			}
			// The cursor image is drawn at the aim point, shifted left by constants[4] (2).
			graphics.drawImageScaled(TargetOverlay.marker, TargetOverlay.aimX - TargetOverlay.constants[4], TargetOverlay.aimY, TargetOverlay.constants[0]);
			super.render(graphics);
			// The info text at the bottom appears only when no bomb marker was drawn; when one
			// was, the hint appears at the top instead.
			if (isZero(markerShown)) {
				BitmapFont.digitFont.drawText(graphics, Config.infoText, TargetOverlay.constants[19], MainCanvas.screenHeight - TargetOverlay.constants[33], TargetOverlay.constants[0]);
			}
		}
		else {
			// The sprite is placed according to which axes the screen exceeds it on: centred on
			// both, centred horizontally at the top, centred vertically at the left, or at the
			// content origin. These cases match how show sets baseX/baseY.
			if (isGreater(MainCanvas.screenWidth, TargetOverlay.tileWidth) && isGreater(MainCanvas.screenHeight, TargetOverlay.tileHeight)) {
				graphics.drawImageScaled(TargetOverlay.sprite, MainCanvas.tileWidth, MainCanvas.tileHeight, Anchor.CENTER);
			}
			else if (isGreater(MainCanvas.screenWidth, TargetOverlay.tileWidth)) {
				graphics.drawImageScaled(TargetOverlay.sprite, MainCanvas.tileWidth, TargetOverlay.constants[0], Anchor.TOP_CENTER);
			}
			else if (isGreater(MainCanvas.screenHeight, TargetOverlay.tileHeight)) {
				graphics.drawImageScaled(TargetOverlay.sprite, TargetOverlay.constants[0], MainCanvas.tileHeight, Anchor.LEFT_CENTER);
			}
			else {
				graphics.drawImageScaled(TargetOverlay.sprite, TargetOverlay.constants[0], TargetOverlay.constants[0], TargetOverlay.constants[0]);
			}
			// Point labels need Config.currentIndex to be a valid index into Config.pieceImages.
			// Otherwise only the sprite, the cursor and the buttons are drawn.
			if (isLess(Config.currentIndex, Config.pieceImages.length) && isNotNegative(Config.currentIndex)) {
				int anchor = TargetOverlay.constants[0];
				// The current point is skipped when both of its coordinates equal constants[2],
				// the value given to unplaced slots.
				if (!isEqual(TargetOverlay.mapX[Config.currentIndex], TargetOverlay.constants[2]) || isNotEqual(TargetOverlay.mapY[Config.currentIndex], TargetOverlay.constants[2])) {
					final int side;
					// The label anchor depends on the point's horizontal band: below
					// constants[147] it is constants[0], above constants[254] it is constants[2],
					// and in between it is constants[4]. The hovered and selected labels use the
					// same rule.
					if (isLess(TargetOverlay.mapX[Config.currentIndex], TargetOverlay.constants[147])) {
						side = TargetOverlay.constants[0];
					}
					else if (isGreater(TargetOverlay.mapX[Config.currentIndex], TargetOverlay.constants[254])) {
						side = TargetOverlay.constants[2];
					}
					else {
						side = TargetOverlay.constants[4];
					}
					anchor = side;
					// Draws the background for the current point at its table position plus the
					// base offset.
					MainCanvas.drawBackground(TargetOverlay.mapX[Config.currentIndex] + TargetOverlay.baseX, TargetOverlay.mapY[Config.currentIndex] + TargetOverlay.baseY, graphics, TargetOverlay.constants[0] != 0);
				}
				// Y of the label already drawn, in table coordinates before the base offset. It
				// keeps the selected label from overlapping that label and stays at constants[0]
				// when no label has been drawn.
				int labelY = TargetOverlay.constants[0];
				// A hovered point comes first: it gets a digitFont label and the dot image. Only
				// when nothing is hovered does the current point get a slotJ label.
				if (isNotNegative(TargetOverlay.hovered)) {
					final int side;
					if (isLess(TargetOverlay.mapX[TargetOverlay.hovered], TargetOverlay.constants[147])) {
						side = TargetOverlay.constants[0];
					}
					else if (isGreater(TargetOverlay.mapX[TargetOverlay.hovered], TargetOverlay.constants[254])) {
						side = TargetOverlay.constants[2];
					}
					else {
						side = TargetOverlay.constants[4];
					}
					final int hoveredAnchor = side;
					// Each label sits constants[39] above its point.
					BitmapFont.digitFont.draw(graphics, Config.pieceImages[TargetOverlay.hovered], TargetOverlay.mapX[TargetOverlay.hovered] + TargetOverlay.baseX, TargetOverlay.mapY[TargetOverlay.hovered] + TargetOverlay.baseY - TargetOverlay.constants[39], hoveredAnchor, BitmapFont.slotK);
					graphics.drawImageScaled(TargetOverlay.dot, TargetOverlay.mapX[TargetOverlay.hovered] + TargetOverlay.baseX, TargetOverlay.mapY[TargetOverlay.hovered] + TargetOverlay.baseY, TargetOverlay.constants[6]);
					markerShown = TargetOverlay.constants[2];
					labelY = TargetOverlay.mapY[TargetOverlay.hovered] - TargetOverlay.constants[39];
				}
				else if (!isEqual(TargetOverlay.mapX[Config.currentIndex], TargetOverlay.constants[2]) || isNotEqual(TargetOverlay.mapY[Config.currentIndex], TargetOverlay.constants[2])) {
					labelY = TargetOverlay.mapY[Config.currentIndex] - TargetOverlay.constants[39];
					BitmapFont.slotJ.draw(graphics, Config.pieceImages[Config.currentIndex], TargetOverlay.mapX[Config.currentIndex] + TargetOverlay.baseX, TargetOverlay.mapY[Config.currentIndex] + TargetOverlay.baseY - TargetOverlay.constants[39], anchor, BitmapFont.slotK);
				}
				int cellIndex = TargetOverlay.constants[0];
				// Marks each player cell with the dot image at its point. A cell index outside the
				// point table is skipped rather than read.
				while (!isAtLeast(cellIndex, Player.current().cells.size())) {
					final Cell2 cell2 = (Cell2)Player.current().cells.elementAt(cellIndex);
					if (isNotNegative(cell2.index) && isLess(cell2.index, TargetOverlay.mapX.length)) {
						graphics.drawImageScaled(TargetOverlay.dot, TargetOverlay.mapX[cell2.index] + TargetOverlay.baseX, TargetOverlay.mapY[cell2.index] + TargetOverlay.baseY, TargetOverlay.constants[6]);
					}
					++cellIndex;
				}
				// The selected label is drawn only when it differs from the label already on
				// screen. That label is the current point when nothing is hovered, or the hovered
				// point otherwise.
				if (isNotNegative(TargetOverlay.selected) && ((isNegative(TargetOverlay.hovered) && !isEqual(Config.currentIndex, TargetOverlay.selected)) || (isNotNegative(TargetOverlay.hovered) && isNotEqual(TargetOverlay.selected, TargetOverlay.hovered)))) {
					final int side;
					if (isLess(TargetOverlay.mapX[TargetOverlay.selected], TargetOverlay.constants[147])) {
						side = TargetOverlay.constants[0];
					}
					else if (isGreater(TargetOverlay.mapX[TargetOverlay.selected], TargetOverlay.constants[254])) {
						side = TargetOverlay.constants[2];
					}
					else {
						side = TargetOverlay.constants[4];
					}
					final int selectedAnchor = side;
					final int selectedX = TargetOverlay.mapX[TargetOverlay.selected];
					int selectedY = TargetOverlay.mapY[TargetOverlay.selected] - TargetOverlay.constants[39];
					// keep the selected label clear of the label drawn above
					if (isGreater(selectedY, labelY) && isLess(selectedY - labelY, TargetOverlay.constants[58])) {
						// Example: with labelY 100 and selectedY 105, the gap of 5 is under
						// constants[58] whenever that entry is larger than 5. The selected label
						// then moves to 145.
						selectedY += 40;
					}
					// A selected label less than constants[39] above the other label is lifted 5
					// pixels further.
					if (isLess(selectedY, labelY) && isLess(labelY - selectedY, TargetOverlay.constants[39])) {
						selectedY -= 5;
					}
					BitmapFont.slotJ.draw(graphics, Config.pieceImages[TargetOverlay.selected], selectedX + TargetOverlay.baseX, selectedY + TargetOverlay.baseY, selectedAnchor, BitmapFont.slotK);
				}
			}
			graphics.drawImageScaled(TargetOverlay.marker, TargetOverlay.aimX - TargetOverlay.constants[4], TargetOverlay.aimY, TargetOverlay.constants[0]);
			// Undoes both translates, so that super.render draws the buttons in screen
			// coordinates.
			graphics.translateScaled(-graphics.getOriginX(), -graphics.getOriginY());
			super.render(graphics);
		}
		// Only positive indexes get this label, so point 0 never does. The text is a StringDecoder
		// prefix followed by the index, and it moves down to constants[35] when the marker hint is
		// also shown.
		if (isPositive(TargetOverlay.selected)) {
			final int labelTop;
			if (isNonZero(markerShown)) {
				labelTop = TargetOverlay.constants[35];
			}
			else {
				labelTop = TargetOverlay.constants[10];
			}
			BitmapFont.slotJ.draw(graphics, String.valueOf(new StringBuilder(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decodeString("", "")), StringDecoder.decodeString(StringDecoder.decodeString("", "")))).append(TargetOverlay.selected)), TargetOverlay.constants[10], labelTop, TargetOverlay.constants[0], BitmapFont.slotK);
		}
		// When any marker was drawn, the dot image and Resources.markerHint appear at the top as a
		// key to it.
		if (isNonZero(markerShown)) {
			graphics.drawImageScaled(TargetOverlay.dot, TargetOverlay.constants[19], TargetOverlay.constants[19], TargetOverlay.constants[6]);
			BitmapFont.digitFont.drawText(graphics, Resources.markerHint, TargetOverlay.constants[39], TargetOverlay.constants[10], TargetOverlay.constants[0]);
		}
	}
	
	@Override
	public final void updateSlots() {
		super.updateSlots();
		// frame goes back to constants[0] after it passes constants[255].
		if (isGreater(TargetOverlay.frame += TargetOverlay.constants[2], TargetOverlay.constants[255])) {
			TargetOverlay.frame = TargetOverlay.constants[0];
		}
		if (!isEqual(TargetOverlay.offsetX, TargetOverlay.targetX) || isNotEqual(TargetOverlay.offsetY, TargetOverlay.targetY)) {
			// ease the scroll offset towards the target, keeping 4 fractional bits
			TargetOverlay.velX = TargetOverlay.targetX - TargetOverlay.offsetX << TargetOverlay.constants[2];
			TargetOverlay.velY = TargetOverlay.targetY - TargetOverlay.offsetY << TargetOverlay.constants[2];
			// Example: a target 10 pixels past the offset gives velX 20 (shifted by constants[2],
			// which is 1). An accX of 20 shifted right by constants[8] (4) moves the offset 1
			// pixel, and the mask with constants[29] keeps the remainder for the next frame. Large
			// gaps therefore close faster than small ones.
			TargetOverlay.accX += TargetOverlay.velX;
			TargetOverlay.offsetX += TargetOverlay.accX >> TargetOverlay.constants[8];
			TargetOverlay.accX &= TargetOverlay.constants[29];
			TargetOverlay.accY += TargetOverlay.velY;
			TargetOverlay.offsetY += TargetOverlay.accY >> TargetOverlay.constants[8];
			TargetOverlay.accY &= TargetOverlay.constants[29];
			// The offset stays within 0..maxX and 0..maxY even when the target lies outside that
			// range, as the target set by layout can.
			if (isNegative(TargetOverlay.offsetX)) {
				TargetOverlay.offsetX = TargetOverlay.constants[0];
			}
			if (isGreater(TargetOverlay.offsetX, TargetOverlay.maxX)) {
				TargetOverlay.offsetX = TargetOverlay.maxX;
			}
			if (isNegative(TargetOverlay.offsetY)) {
				TargetOverlay.offsetY = TargetOverlay.constants[0];
			}
			if (isGreater(TargetOverlay.offsetY, TargetOverlay.maxY)) {
				TargetOverlay.offsetY = TargetOverlay.maxY;
			}
		}
		// Set when any direction moved the cursor, so the scroll target and the selection are
		// refreshed once per frame rather than once per key.
		int keyHandled = TargetOverlay.constants[0];
		// Each set flag moves the cursor constants[8] (4) pixels per frame. flagsB[constants[4]]
		// lowers aimY, [16] raises it, [8] lowers aimX and [12] raises it. Decreases stop at the
		// base offset minus constants[19]; increases stop at limitY/limitX.
		if (isNonZero(MainCanvas.flagsB[TargetOverlay.constants[4]] ? 1 : 0)) {
			if (isLess(TargetOverlay.aimY -= TargetOverlay.constants[8], TargetOverlay.baseY - TargetOverlay.constants[19])) {
				TargetOverlay.aimY = TargetOverlay.baseY - TargetOverlay.constants[19];
			}
			keyHandled = TargetOverlay.constants[2];
		}
		if (isNonZero(MainCanvas.flagsB[TargetOverlay.constants[16]] ? 1 : 0)) {
			if (isGreater(TargetOverlay.aimY += TargetOverlay.constants[8], this.limitY)) {
				TargetOverlay.aimY = this.limitY;
			}
			keyHandled = TargetOverlay.constants[2];
		}
		if (isNonZero(MainCanvas.flagsB[TargetOverlay.constants[8]] ? 1 : 0)) {
			if (isLess(TargetOverlay.aimX -= TargetOverlay.constants[8], TargetOverlay.baseX - TargetOverlay.constants[19])) {
				TargetOverlay.aimX = TargetOverlay.baseX - TargetOverlay.constants[19];
			}
			keyHandled = TargetOverlay.constants[2];
		}
		if (isNonZero(MainCanvas.flagsB[TargetOverlay.constants[12]] ? 1 : 0)) {
			if (isGreater(TargetOverlay.aimX += TargetOverlay.constants[8], this.limitX)) {
				TargetOverlay.aimX = this.limitX;
			}
			keyHandled = TargetOverlay.constants[2];
		}
		// After a key move, the target puts the cursor at the same place in the view that layout
		// does, then the selection is recomputed.
		if (isNonZero(keyHandled)) {
			TargetOverlay.targetX = TargetOverlay.aimX - MainCanvas.tileWidth;
			TargetOverlay.targetY = TargetOverlay.aimY - MainCanvas.tileHeight;
			selectNearest();
		}
		// hovered is refreshed from the game on every frame.
		TargetOverlay.hovered = Game.getInstance().hoveredIndex();
		// A press above the button row (screenHeight minus HudOverlay.slotHeight) starts a drag
		// and sets pointerDown back to false. A press on the button row leaves pointerDown
		// untouched here.
		if (isNonZero(MainCanvas.pointerDown ? 1 : 0) && isLess(MainCanvas.pointerY, MainCanvas.screenHeight - HudOverlay.slotHeight)) {
			MainCanvas.pointerDown = (TargetOverlay.constants[0] != 0);
			this.dragging = (TargetOverlay.constants[2] != 0);
			this.dragStartX = MainCanvas.pointerX;
			this.dragStartY = MainCanvas.pointerY;
		}
		else if (isNonZero(MainCanvas.pointerHeld ? 1 : 0) && isNonZero(this.dragging ? 1 : 0)) {
			TargetOverlay.targetX -= MainCanvas.pointerX - this.dragStartX;
			TargetOverlay.targetY -= MainCanvas.pointerY - this.dragStartY;
			if (isNegative(TargetOverlay.targetX)) {
				TargetOverlay.targetX = TargetOverlay.constants[0];
			}
			if (isNegative(TargetOverlay.targetY)) {
				TargetOverlay.targetY = TargetOverlay.constants[0];
			}
			if (isGreater(TargetOverlay.targetX, TargetOverlay.maxX)) {
				TargetOverlay.targetX = TargetOverlay.maxX;
			}
			if (isGreater(TargetOverlay.targetY, TargetOverlay.maxY)) {
				TargetOverlay.targetY = TargetOverlay.maxY;
			}
			TargetOverlay.offsetX = TargetOverlay.targetX;
			TargetOverlay.offsetY = TargetOverlay.targetY;
			this.dragStartX = MainCanvas.pointerX;
			this.dragStartY = MainCanvas.pointerY;
		}
		// On release, movement under constants[19] on both axes from MainCanvas.originX/originY
		// counts as a tap. The cursor then moves to the scroll plus the origin, less constants[16]
		// (8), and a point is selected. A longer movement only ends the drag.
		if (isNonZero(MainCanvas.pointerUp ? 1 : 0)) {
			final int deltaX = MainCanvas.originX - MainCanvas.pointerX;
			final int deltaY = MainCanvas.originY - MainCanvas.pointerY;
			if (isLess(MathUtil.abs(deltaX), TargetOverlay.constants[19]) && isLess(MathUtil.abs(deltaY), TargetOverlay.constants[19])) {
				TargetOverlay.aimX = TargetOverlay.offsetX + MainCanvas.originX - TargetOverlay.constants[16];
				TargetOverlay.aimY = TargetOverlay.offsetY + MainCanvas.originY - TargetOverlay.constants[16];
				selectNearest();
			}
			this.dragging = (TargetOverlay.constants[0] != 0);
			// pointerUp is set back to false so the release is handled only once.
			MainCanvas.pointerUp = (TargetOverlay.constants[0] != 0);
		}
		// When MainCanvas.layoutDirty is set and the screen is at least constants[256] wide, the
		// buttons are placed around the screen centre, all at screenHeight minus constants[51].
		// layoutDirty is not cleared here.
		if (isNonZero(MainCanvas.layoutDirty ? 1 : 0) && isAtLeast(MainCanvas.screenWidth, TargetOverlay.constants[256])) {
			// The left button is removed while the local map is shown
			if (isNotNull(this.leftSlot)) {
				this.leftSlot.posX = MainCanvas.screenWidth / TargetOverlay.constants[4] - TargetOverlay.constants[193];
			}
			this.middleSlot.posX = MainCanvas.screenWidth / TargetOverlay.constants[4] - TargetOverlay.constants[66];
			this.rightSlot.posX = MainCanvas.screenWidth / TargetOverlay.constants[4] + TargetOverlay.constants[138];
			final Button leftButton = this.leftSlot;
			final Button middleButton = this.middleSlot;
			final Button rightButton = this.rightSlot;
			final int slotY = MainCanvas.screenHeight - TargetOverlay.constants[51];
			rightButton.posY = slotY;
			middleButton.posY = slotY;
			if (isNotNull(leftButton)) {
				leftButton.posY = slotY;
			}
		}
	}
	
	/**
	 * Picks the lowest-indexed point whose position plus base offset lies within constants[19] of
	 * the cursor on both axes. With no match, selected stays at -1. Picking the same point as the
	 * previous call sends it through PacketSender.sendByteFourteen and clears both fields, so the
	 * next pick starts over. Any two consecutive calls count, including calls from successive
	 * key-move frames.
	 */
	private static void selectNearest() {
		// The previous pick is saved before selected is reset to constants[245] (-1).
		TargetOverlay.lastSelected = TargetOverlay.selected;
		TargetOverlay.selected = TargetOverlay.constants[245];
		int i = TargetOverlay.constants[0];
		while (!isAtLeast(i, TargetOverlay.mapX.length)) {
			// Example: a point at table (50, 80) with base offset (8, 0) sits at (58, 80). A
			// cursor at (60, 75) matches when constants[19] is greater than 5.
			if (isLess(MathUtil.abs(TargetOverlay.aimX - (TargetOverlay.mapX[i] + TargetOverlay.baseX)), TargetOverlay.constants[19]) && isLess(MathUtil.abs(TargetOverlay.aimY - (TargetOverlay.mapY[i] + TargetOverlay.baseY)), TargetOverlay.constants[19])) {
				TargetOverlay.selected = i;
				// picking the same location a second time sends it
				if (isNotEqual(TargetOverlay.lastSelected, TargetOverlay.constants[245]) && isEqual(TargetOverlay.lastSelected, TargetOverlay.selected)) {
					PacketSender.getInstance().sendByteFourteen(TargetOverlay.selected);
					TargetOverlay.lastSelected = TargetOverlay.constants[245];
					TargetOverlay.selected = TargetOverlay.constants[245];
					return;
				}
				// The first match wins; later points are not checked even if they are closer.
				break;
			}
			else {
				++i;
			}
		}
	}
	
	@Override
	public final void accept(final int command, final Object data) {
		switch (command) {
			// Leaves the overlay for the game view. When the player's action timer is not
			// positive, or the player's state equals constants[27], the middle button is first
			// taken from the game and the timer is set to constants[0].
			case 1000: {
				if (!isPositive(Player.current().actionTimer) || isEqual(Player.current().state, TargetOverlay.constants[27])) {
					this.middleSlot = Game.getInstance().middleButton;
					Player.current().actionTimer = TargetOverlay.constants[0];
				}
				Game.getInstance().show();
				return;
			}
			case 1001: {
				// Sets paused from the low bit of constants[2] when it was false, or of
				// constants[0] when it was true. layout then resets the scroll, the bounds and the
				// starting cursor for the new view.
				this.paused = ((isNonZero(this.paused ? 1 : 0) ? TargetOverlay.constants[0] : TargetOverlay.constants[2]) & 0x1) != 0x0;
				this.layout();
				return;
			}
			case 14004: {
				// Starts a CleanupTask for the current selection on a new thread. selected can be
				// constants[245] (-1) when nothing is picked.
				new Thread(new CleanupTask(TargetOverlay.selected)).start();
				break;
			}
			default:
				break;
		}
	}
	
	/**
	 * Builds the 257-entry number table that every other member reads. It holds the slot indexes
	 * and values of the point tables, colours (entries 248 to 253 go to setColor), button codes
	 * (242 to 244), margins and limits. Each entry is evaluated once here, so changing an entry
	 * changes every place that indexes it.
	 */
	private static void initTables() {
		TargetOverlay.constants = new int[257];
		TargetOverlay.constants[0] = (0x15 ^ 0x2c) & ~(0xa7 ^ 0x9e);
		TargetOverlay.constants[1] = ((0x83 ^ 0x84) << "   ".length()) + ((0x5c ^ 7) << " ".length()) - (86 + 169 - 120 + 64)
				+ ((0xca ^ 0x87) << " ".length());
		// constants[2] is 1. It serves as the step, the unplaced-point coordinate and the true
		// value.
		TargetOverlay.constants[2] = " ".length();
		TargetOverlay.constants[3] = (0x9e ^ 0xb9) << (" ".length() << " ".length());
		// constants[4] is 2. It halves sizes for centring and sets the width of the level band in
		// render.
		TargetOverlay.constants[4] = " ".length() << " ".length();
		TargetOverlay.constants[5] = (0x2a ^ 0x79 ^ (0x3b ^ 0x3c) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		TargetOverlay.constants[6] = "   ".length();
		TargetOverlay.constants[7] = (0xc7 ^ 0x90) << " ".length();
		// constants[8] is 4: the cursor step per frame and the fractional shift in the scroll
		// easing.
		TargetOverlay.constants[8] = " ".length() << (" ".length() << " ".length());
		TargetOverlay.constants[9] = (0x64 ^ 0x55) << (" ".length() << " ".length());
		TargetOverlay.constants[10] = 0xc3 ^ 0xc6;
		TargetOverlay.constants[11] = 152 + 10 - 100 + 133;
		TargetOverlay.constants[12] = "   ".length() << " ".length();
		TargetOverlay.constants[13] = 0x13 ^ 0x6e;
		TargetOverlay.constants[14] = 0x8a ^ 0x8d;
		TargetOverlay.constants[15] = ((0xf0 ^ 0xa5) << " ".length() ^ 85 + 99 - 101 + 60) << (" ".length() << " ".length());
		// constants[16] is 8: the blink threshold and the tap offset.
		TargetOverlay.constants[16] = " ".length() << "   ".length();
		TargetOverlay.constants[17] = 0x4d ^ 0x44;
		TargetOverlay.constants[18] = 53 + 17 - -31 + 72;
		// constants[19] serves as the drawing margin, the blink period, the selection radius and
		// the tap threshold.
		TargetOverlay.constants[19] = (0x49 ^ 0x4c) << " ".length();
		TargetOverlay.constants[20] = 73 + 46 - 66 + 146;
		TargetOverlay.constants[21] = 0x69 ^ 0x44 ^ (0x3e ^ 0x2d) << " ".length();
		TargetOverlay.constants[22] = 119 + 54 - 45 + 75;
		// constants[23] is 12. It scales world and sprite positions down to the board view.
		TargetOverlay.constants[23] = "   ".length() << (" ".length() << " ".length());
		TargetOverlay.constants[24] = (0x80 ^ 0xbd ^ (0x11 ^ 0x38) << " ".length()) << " ".length();
		TargetOverlay.constants[25] = 0x81 ^ 0x8c;
		TargetOverlay.constants[26] = (0x30 ^ 0x73 ^ (0x9e ^ 0xaf) << " ".length()) << "   ".length();
		TargetOverlay.constants[27] = (0xab ^ 0xac) << " ".length();
		TargetOverlay.constants[28] = 16 + 71 - -190 + 6;
		TargetOverlay.constants[29] = 0xb0 ^ 0xbf;
		TargetOverlay.constants[30] = (0xf3 ^ 0xae) + ((0x23 ^ 0x54) << " ".length())
				- ((0x31 ^ 0x34) << (" ".length() << (" ".length() << " ".length()))) + ((0x6d ^ 0x60) << " ".length());
		TargetOverlay.constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[32] = (6 ^ 0x1d) + ((0xad ^ 0xb2) << (" ".length() << " ".length()))
				- ((0x76 ^ 0x6b) << (" ".length() << " ".length())) + ((0x5f ^ 0x66) << " ".length()) << " ".length();
		TargetOverlay.constants[33] = (0x10 ^ 1) << "   ".length() ^ 145 + 113 - 178 + 73;
		TargetOverlay.constants[34] = ((0x7e ^ 0x7b) << " ".length()) + (0x80 ^ 0xa5) - -(0x48 ^ 0x1a) + ((0x6e ^ 0x37) << " ".length());
		TargetOverlay.constants[35] = (0x59 ^ 0x50) << " ".length();
		TargetOverlay.constants[36] = 88 + 64 - 105 + 264;
		TargetOverlay.constants[37] = 0xd2 ^ 0xc1;
		TargetOverlay.constants[38] = 130 + 278 - 138 + 45;
		// constants[39] is the gap between a label and its point, and the margin added to the
		// board's size.
		TargetOverlay.constants[39] = (0x58 ^ 0x5d) << (" ".length() << " ".length());
		TargetOverlay.constants[40] = (" ".length() << " ".length() ^ (0x93 ^ 0x8c)) << (" ".length() << " ".length());
		TargetOverlay.constants[41] = (0x40 ^ 0x53) << (" ".length() << " ".length()) ^ (0xf5 ^ 0xac);
		TargetOverlay.constants[42] = (7 ^ 0x2a) << " ".length();
		TargetOverlay.constants[43] = (0x19 ^ 4 ^ (0x1b ^ 0x10) << " ".length()) << " ".length();
		TargetOverlay.constants[44] = 0xbf ^ 0x84;
		TargetOverlay.constants[45] = 123 + 89 - 76 + 31 ^ (0x91 ^ 0x9a) << (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[46] = 0x68 ^ 0x77;
		TargetOverlay.constants[47] = "   ".length() << "   ".length();
		TargetOverlay.constants[48] = (0x9d ^ 0xa2) << (" ".length() << " ".length());
		TargetOverlay.constants[49] = 0x3c ^ 0x25;
		TargetOverlay.constants[50] = 0x6d ^ 0x5a;
		TargetOverlay.constants[51] = (0x73 ^ 0x12 ^ (0xb7 ^ 0xac) << (" ".length() << " ".length())) << " ".length();
		TargetOverlay.constants[52] = 0x3b ^ 0x6a;
		TargetOverlay.constants[53] = 0x88 ^ 0xbb ^ (0x97 ^ 0x92) << "   ".length();
		TargetOverlay.constants[54] = 0x7b ^ 0x14;
		TargetOverlay.constants[55] = (0x53 ^ 0x54) << (" ".length() << " ".length());
		TargetOverlay.constants[56] = 0x79 ^ 0x64;
		TargetOverlay.constants[57] = ((0x97 ^ 0xb2) << " ".length()) + ((0x64 ^ 0x75) << "   ".length())
				- ((0xac ^ 0x9d) << " ".length()) + (0xeb ^ 0xa0);
		TargetOverlay.constants[58] = (0x84 ^ 0x8b) << " ".length();
		TargetOverlay.constants[59] = (0x70 ^ 0x5f) + (0x1d ^ 0x70) - -(0x7d ^ 0x74) + ((0x67 ^ 0x7c) << " ".length());
		TargetOverlay.constants[60] = 166 + 162 - 183 + 108;
		TargetOverlay.constants[61] = " ".length() << (0xd7 ^ 0xb0 ^ (7 ^ 0x36) << " ".length());
		TargetOverlay.constants[62] = 25 + 63 - -33 + 18 << " ".length();
		TargetOverlay.constants[63] = 0x2c ^ 0xd;
		TargetOverlay.constants[64] = (0x8f ^ 0x9c) << (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[65] = (8 ^ 0x19) << " ".length();
		TargetOverlay.constants[66] = (0x92 ^ 0x95) << "   ".length() ^ (0xa0 ^ 0xbb);
		TargetOverlay.constants[67] = (0xe9 ^ 0x94) + ((0x57 ^ 0x76) << (" ".length() << " ".length())) - (22 + 66 - -120 + 27)
				+ (130 + 3 - 18 + 18) << " ".length();
		TargetOverlay.constants[68] = (0xbd ^ 0xb4) << (" ".length() << " ".length());
		TargetOverlay.constants[69] = (0x31 ^ 0x76) << (" ".length() << " ".length());
		TargetOverlay.constants[70] = 0x85 ^ 0x88 ^ (0x25 ^ 0x20) << "   ".length();
		TargetOverlay.constants[71] = 127 + 202 - 252 + 232;
		TargetOverlay.constants[72] = ((0x5c ^ 0x7f) << (" ".length() << " ".length()) ^ 29 + 125 - 96 + 101) << " ".length();
		TargetOverlay.constants[73] = 34 + 69 - -5 + 39 << " ".length();
		TargetOverlay.constants[74] = 0x1e ^ 0x39;
		TargetOverlay.constants[75] = (0x36 ^ 0x29) << " ".length();
		TargetOverlay.constants[76] = (0x40 ^ 0x45) << "   ".length();
		TargetOverlay.constants[77] = (" ".length() << (" ".length() << " ".length()) ^ (0x1a ^ 9)) << (" ".length() << " ".length());
		TargetOverlay.constants[78] = (0x12 ^ 0xb) << " ".length() ^ (0xa3 ^ 0xb8);
		TargetOverlay.constants[79] = (0x7d ^ 0x70) << "   ".length() ^ (0x90 ^ 0x8d);
		TargetOverlay.constants[80] = ((0xac ^ 0xb3) << (" ".length() << " ".length()) ^ (0xcc ^ 0xa5)) << " ".length();
		TargetOverlay.constants[81] = (0x1c ^ 1) << (" ".length() << " ".length()) ^ (0x5d ^ 0x4a);
		TargetOverlay.constants[82] = 0xae ^ 0x85;
		TargetOverlay.constants[83] = ((0x1c ^ 0x7b) << " ".length() ^ 111 + 19 - -4 + 7) << " ".length();
		TargetOverlay.constants[84] = ((0x13 ^ 0x30) << (" ".length() << " ".length()) ^ 98 + 76 - 161 + 122)
				<< (" ".length() << " ".length());
		TargetOverlay.constants[85] = (0x26 ^ 0x6b) << " ".length();
		TargetOverlay.constants[86] = (0x1d ^ 0xe) << "   ".length() ^ 17 + 170 - 57 + 51;
		TargetOverlay.constants[87] = 109 + 38 - 146 + 174;
		TargetOverlay.constants[88] = (0xd4 ^ 0xc3) << " ".length();
		TargetOverlay.constants[89] = 0x4d ^ 0x62;
		TargetOverlay.constants[90] = ((0x39 ^ 0x1c) << " ".length() ^ (0x71 ^ 0x36)) << (" ".length() << " ".length());
		TargetOverlay.constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[92] = 0x92 ^ 0xa3;
		TargetOverlay.constants[93] = (0x89 ^ 0xae) << " ".length();
		TargetOverlay.constants[94] = ((0xb5 ^ 0xa2) << "   ".length() ^ 123 + 24 - 95 + 109) << " ".length();
		TargetOverlay.constants[95] = (0xbb ^ 0xbe) << "   ".length() ^ (0x10 ^ 0xb);
		TargetOverlay.constants[96] = ((0x85 ^ 0x8e) << (" ".length() << " ".length()) ^ (0x8d ^ 0x88)) << " ".length();
		TargetOverlay.constants[97] = ((0xb ^ 0x5a) << " ".length() ^ 21 + 51 - 5 + 88) << " ".length();
		TargetOverlay.constants[98] = 0x3a ^ 0xf;
		TargetOverlay.constants[99] = 12 + 116 - 11 + 62;
		TargetOverlay.constants[100] = (0x98 ^ 0x83) << " ".length();
		TargetOverlay.constants[101] = (0x36 ^ 0x79) << " ".length();
		TargetOverlay.constants[102] = (" ".length() << (0x7f ^ 0x78) ^ 66 + 103 - 34 + 64) << " ".length();
		TargetOverlay.constants[103] = (0x61 ^ 0x66) << "   ".length();
		TargetOverlay.constants[104] = 0x5e ^ 0x67;
		TargetOverlay.constants[105] = (0x5e ^ 0x19) + (0x47 ^ 0x5a) - -(0x1b ^ 3) + (0xfe ^ 0xa5);
		TargetOverlay.constants[106] = (0x2e ^ 0x33) << " ".length();
		TargetOverlay.constants[107] = 128 + 100 - -61 + 2;
		TargetOverlay.constants[108] = (102 + 141 - 99 + 87 ^ (0xf8 ^ 0xb7) << " ".length()) << " ".length();
		TargetOverlay.constants[109] = (0xa6 ^ 0xa9) << (" ".length() << " ".length());
		TargetOverlay.constants[110] = ((0x73 ^ 0x7e) << "   ".length()) + ((0xe3 ^ 0xc6) << " ".length()) - (45 + 139 - 58 + 21)
				+ ((4 ^ 0x19) << (" ".length() << " ".length()));
		TargetOverlay.constants[111] = 0x10 ^ 0xd ^ " ".length() << (0x8a ^ 0x8f);
		TargetOverlay.constants[112] = 33 + 191 - 110 + 109 + (3 + 49 - -26 + 57 << " ".length())
				- (83 + 139 - 219 + 164 << " ".length()) + ((0x86 ^ 0xc1) << " ".length());
		TargetOverlay.constants[113] = 0x46 ^ 1;
		TargetOverlay.constants[114] = " ".length() << "   ".length() ^ (0x45 ^ 0x72);
		TargetOverlay.constants[115] = " ".length() << ("   ".length() << " ".length());
		TargetOverlay.constants[116] = 65 + 76 - 65 + 121 ^ (0xe0 ^ 0xc1) << (" ".length() << " ".length());
		TargetOverlay.constants[117] = (15 + 83 - 63 + 130 ^ (0x1d ^ 0x50) << " ".length()) << " ".length();
		TargetOverlay.constants[118] = (0x62 ^ 0x43) << " ".length();
		TargetOverlay.constants[119] = 184 + 131 - 222 + 120 + (5 + 55 - -49 + 24) - (243 + 140 - 117 + 9)
				+ ((0xfb ^ 0x8e) << " ".length());
		TargetOverlay.constants[120] = 0x34 ^ 0x77;
		TargetOverlay.constants[121] = 87 + 101 - 129 + 84 << " ".length();
		TargetOverlay.constants[122] = (0xd3 ^ 0xc2) << (" ".length() << " ".length());
		TargetOverlay.constants[123] = 0xcf ^ 0x8a;
		TargetOverlay.constants[124] = (0x8f ^ 0xac) << " ".length();
		TargetOverlay.constants[125] = (0xa1 ^ 0xa8) << "   ".length();
		TargetOverlay.constants[126] = 0x5c ^ 0x15;
		TargetOverlay.constants[127] = (0x59 ^ 0x7c) << " ".length();
		TargetOverlay.constants[128] = 0x34 ^ 0x7f;
		TargetOverlay.constants[129] = (0x3d ^ 0x2e) << (" ".length() << " ".length());
		TargetOverlay.constants[130] = 3 ^ 0x4e;
		TargetOverlay.constants[131] = 0xe6 ^ 0xa9;
		TargetOverlay.constants[132] = (0x28 ^ 0x2d) << (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[133] = 0x4b ^ 0x18;
		TargetOverlay.constants[134] = ((0x6b ^ 0x72) << (" ".length() << " ".length()) ^ (8 ^ 0x79)) << (" ".length() << " ".length());
		TargetOverlay.constants[135] = 0x79 ^ 0x2c;
		TargetOverlay.constants[136] = (0xa ^ 0x21) << " ".length();
		TargetOverlay.constants[137] = 0x1f ^ 0x48;
		TargetOverlay.constants[138] = (117 + 96 - 177 + 107 ^ (0x87 ^ 0xa6) << (" ".length() << " ".length())) << "   ".length();
		TargetOverlay.constants[139] = 0x50 ^ 9;
		TargetOverlay.constants[140] = (0x78 ^ 0x75) << (" ".length() << (" ".length() << " ".length())) ^ 115 + 114 - 147 + 57;
		TargetOverlay.constants[141] = 0xb ^ 0x56;
		TargetOverlay.constants[142] = (0 ^ 0x2f) << " ".length();
		TargetOverlay.constants[143] = 0x74 ^ 0x3b ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[144] = "   ".length() << (29 + 190 - 102 + 76 ^ (0xbf ^ 0x8e) << (" ".length() << " ".length()));
		TargetOverlay.constants[145] = (9 ^ 0x74) << " ".length() ^ 18 + 69 - -47 + 21;
		TargetOverlay.constants[146] = (9 ^ 0x38) << " ".length();
		TargetOverlay.constants[147] = (0xc6 ^ 0xb3 ^ (0x85 ^ 0x9e) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		TargetOverlay.constants[148] = 0x1e ^ 0x7b;
		TargetOverlay.constants[149] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length())
				<< " ".length();
		TargetOverlay.constants[150] = 0x2c ^ 0x4b;
		TargetOverlay.constants[151] = (0x91 ^ 0x9c) << "   ".length();
		TargetOverlay.constants[152] = 6 ^ 0x6f;
		TargetOverlay.constants[153] = ((0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 13 + 107 - 71 + 84)
				<< " ".length();
		TargetOverlay.constants[154] = 213 + 105 - 271 + 182 ^ (0x6c ^ 0x2b) << " ".length();
		TargetOverlay.constants[155] = (0xbe ^ 0xa5) << (" ".length() << " ".length());
		TargetOverlay.constants[156] = 26 + 122 - 72 + 133 ^ (0x79 ^ 0x56) << (" ".length() << " ".length());
		TargetOverlay.constants[157] = (0x99 ^ 0x8a ^ (0x60 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
		TargetOverlay.constants[158] = (0xb2 ^ 0x99 ^ (0x71 ^ 0x7a) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[159] = (0x58 ^ 0x4f) << " ".length() ^ (0x6c ^ 0x33);
		TargetOverlay.constants[160] = 0x28 ^ 0x5b;
		TargetOverlay.constants[161] = (" ".length() << " ".length() ^ (0x52 ^ 0x6b)) << " ".length();
		TargetOverlay.constants[162] = (0x4d ^ 0x46) << (" ".length() << " ".length()) ^ (0x6a ^ 0x31);
		TargetOverlay.constants[163] = (0x5f ^ 0x50) << "   ".length();
		TargetOverlay.constants[164] = 0x48 ^ 0x31;
		TargetOverlay.constants[165] = ((0x3c ^ 0x3b) << (" ".length() << (" ".length() << " ".length())) ^ (0x6b ^ 0x26))
				<< " ".length();
		TargetOverlay.constants[166] = 0x81 ^ 0x9c ^ (0x2f ^ 0x1c) << " ".length();
		TargetOverlay.constants[167] = (147 + 164 - 138 + 0 ^ (0x42 ^ 0x1b) << " ".length()) << (" ".length() << " ".length());
		TargetOverlay.constants[168] = 8 + 90 - 31 + 60;
		TargetOverlay.constants[169] = " ".length() << (0x28 ^ 0x7b ^ (0x62 ^ 0x77) << (" ".length() << " ".length()));
		TargetOverlay.constants[170] = 72 + 34 - 79 + 102;
		TargetOverlay.constants[171] = (0x4f ^ 0xe) << " ".length();
		TargetOverlay.constants[172] = (8 ^ 0x65) + ((0x8d ^ 0x82) << "   ".length()) - ((5 ^ 0x5c) << " ".length())
				+ ((0x82 ^ 0x87) << (" ".length() << (" ".length() << " ".length())));
		TargetOverlay.constants[173] = (92 + 66 - -11 + 18 ^ (0xc ^ 0x41) << " ".length()) << (" ".length() << " ".length());
		TargetOverlay.constants[174] = (0xfe ^ 0xa9) + (0x56 ^ 0x7f) - ((0x6e ^ 0x71) << " ".length()) + (0x5d ^ 0x1e);
		TargetOverlay.constants[175] = 125 + 77 - 80 + 13;
		TargetOverlay.constants[176] = (106 + 103 - 157 + 139 ^ (0xc2 ^ 0x95) << " ".length()) << "   ".length();
		TargetOverlay.constants[177] = 2 + 10 - -46 + 79;
		TargetOverlay.constants[178] = (213 + 205 - 297 + 96 ^ (0x95 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
		TargetOverlay.constants[179] = (0x6a ^ 0x11) + ((0x68 ^ 0x6d) << " ".length()) - (0x97 ^ 0x86) + (0xae ^ 0xb9);
		TargetOverlay.constants[180] = 112 + 33 - 82 + 64 + ((0x8d ^ 0x88) << " ".length()) - ("   ".length() << "   ".length())
				+ ((0xc ^ 0xb) << (" ".length() << " ".length()));
		TargetOverlay.constants[181] = (" ".length() << (" ".length() << " ".length()))
				+ ((8 ^ 0xd) << (" ".length() << (" ".length() << " ".length()))) - ((0x67 ^ 0x44) << " ".length())
				+ (39 + 80 - 95 + 105);
		TargetOverlay.constants[182] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[183] = (0xf ^ 0x42) + (0xb8 ^ 0x9b) - (0x4f ^ 0xc) + ((0x7c ^ 0x65) << (" ".length() << " ".length()));
		TargetOverlay.constants[184] = ((0xd5 ^ 0xc4) << "   ".length() ^ 87 + 93 - 28 + 41) << " ".length();
		TargetOverlay.constants[185] = ((0x3a ^ 0x2d) << (" ".length() << " ".length()))
				+ ((0x8a ^ 0x8d) << (" ".length() << " ".length())) - ((0xa ^ 0x11) << " ".length()) + (0xeb ^ 0xb8);
		TargetOverlay.constants[186] = (0x29 ^ 0xa ^ (0x50 ^ 0x5d) << "   ".length()) << " ".length();
		TargetOverlay.constants[187] = ((0x61 ^ 0x7e) << (" ".length() << " ".length())) + (0xe6 ^ 0xa1)
				- ((0x8e ^ 0xa1) << (" ".length() << " ".length()))
				+ ((0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length())));
		TargetOverlay.constants[188] = (0x27 ^ 0x34) << "   ".length();
		TargetOverlay.constants[189] = 6 + 12 - -104 + 31;
		TargetOverlay.constants[190] = ((0x10 ^ 0x23) << " ".length()) + (0x21 ^ 0x7e) - ((0x7f ^ 0x26) << " ".length())
				+ ((0xd2 ^ 0xc3) << "   ".length());
		TargetOverlay.constants[191] = ((0x56 ^ 0x45) << "   ".length()) + ((0x7e ^ 0x69) << (" ".length() << " ".length()))
				- (62 + 7 - 12 + 78) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		TargetOverlay.constants[192] = 75 + 97 - 93 + 80;
		TargetOverlay.constants[193] = (0xe3 ^ 0xae ^ (0xb8 ^ 0xb1) << "   ".length())
				<< (122 + 14 - 64 + 65 ^ (0x8a ^ 0xa9) << (" ".length() << " ".length()));
		TargetOverlay.constants[194] = 44 + 28 - -57 + 32;
		TargetOverlay.constants[195] = (0 + 175 - 74 + 102 ^ (0xfd ^ 0xb0) << " ".length()) << " ".length();
		TargetOverlay.constants[196] = 139 + 16 - 89 + 97;
		TargetOverlay.constants[197] = (77 + 176 - 159 + 91 ^ (0x19 ^ 0x10) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		TargetOverlay.constants[198] = (0x1f ^ 0x52) + (0xc4 ^ 0x9d) - (" ".length() << ("   ".length() << " ".length())) + (0x29 ^ 0x16);
		TargetOverlay.constants[199] = ((0x25 ^ 0x1e) << (" ".length() << " ".length()) ^ 175 + 52 - 128 + 92) << " ".length();
		TargetOverlay.constants[200] = (0xed ^ 0x82) + (0xc1 ^ 0x98) - ((0x9c ^ 0x89) << "   ".length()) + (21 + 52 - 59 + 121);
		TargetOverlay.constants[201] = (188 + 37 - 151 + 117 ^ (0x42 ^ 0x17) << " ".length()) << "   ".length();
		TargetOverlay.constants[202] = 135 + 137 - 184 + 81;
		TargetOverlay.constants[203] = (47 + 193 - 222 + 191 ^ (0xe4 ^ 0xc5) << (" ".length() << " ".length())) << " ".length();
		TargetOverlay.constants[204] = 97 + 123 - 75 + 26;
		TargetOverlay.constants[205] = (0x2a ^ 1) << (" ".length() << " ".length());
		TargetOverlay.constants[206] = ((0x13 ^ 0x42) << " ".length() ^ 49 + 59 - 95 + 156)
				<< (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[207] = (4 ^ 0x29) + ((0x97 ^ 0x9e) << (" ".length() << " ".length())) - -(0x70 ^ 0x46)
				+ ((0xd5 ^ 0xc0) << " ".length());
		TargetOverlay.constants[208] = (0x2b ^ 0x72) << " ".length();
		TargetOverlay.constants[209] = (0x56 ^ 0x7b) << (" ".length() << " ".length());
		TargetOverlay.constants[210] = 48 + 134 - 144 + 143;
		TargetOverlay.constants[211] = ((0xb1 ^ 0x80) << " ".length() ^ (0x34 ^ 0xd)) << " ".length();
		TargetOverlay.constants[212] = 102 + 84 - 103 + 58 + (" ".length() << (0x99 ^ 0x9e)) - (220 + 125 - 192 + 90)
				+ (97 + 125 - 144 + 79);
		TargetOverlay.constants[213] = ((0x53 ^ 0x6a) << " ".length() ^ (0xf1 ^ 0x94)) << "   ".length();
		TargetOverlay.constants[214] = 5 + 123 - -3 + 54;
		TargetOverlay.constants[215] = (0x79 ^ 0x24) << " ".length();
		TargetOverlay.constants[216] = ((0x1c ^ 0x3b) << " ".length() ^ (0xd4 ^ 0xb5)) << (" ".length() << " ".length());
		TargetOverlay.constants[217] = ((0x7f ^ 0x2e) << " ".length()) + ((0xbc ^ 0xb5) << " ".length())
				- ((0x60 ^ 0x35) << " ".length()) + (45 + 44 - 11 + 101);
		TargetOverlay.constants[218] = (0x28 ^ 0x77) << " ".length();
		TargetOverlay.constants[219] = ((0xaa ^ 0x91) << " ".length()) + ((0x46 ^ 0x51) << "   ".length())
				- ((0x29 ^ 0x6a) << (" ".length() << " ".length())) + (83 + 87 - 34 + 21);
		TargetOverlay.constants[220] = "   ".length() << ("   ".length() << " ".length());
		TargetOverlay.constants[221] = (0xf2 ^ 0x81 ^ (0xf ^ 2) << "   ".length()) << "   ".length();
		TargetOverlay.constants[222] = (0x38 ^ 0x27) << "   ".length();
		TargetOverlay.constants[223] = 64 + 11 - -123 + 67;
		TargetOverlay.constants[224] = ((0x9e ^ 0xab) << " ".length() ^ (0x98 ^ 0xb7)) << (" ".length() << " ".length());
		TargetOverlay.constants[225] = (0x4e ^ 0xf) << (" ".length() << " ".length());
		TargetOverlay.constants[226] = ((0x87 ^ 0xac) << (" ".length() << " ".length()) ^ 72 + 104 - 65 + 66) << "   ".length();
		TargetOverlay.constants[227] = (59 + 47 - 27 + 74 ^ (0x43 ^ 0x16) << " ".length()) << (" ".length() << " ".length());
		TargetOverlay.constants[228] = (0xb1 ^ 0xbc) << (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[229] = 196 + 91 - 189 + 123;
		TargetOverlay.constants[230] = (0xb1 ^ 0x86) << (" ".length() << " ".length());
		TargetOverlay.constants[231] = ((0x2d ^ 0x64) << " ".length()) + (55 + 83 - 96 + 87) - ((0xab ^ 0xba) << "   ".length())
				+ ((0x84 ^ 0xa3) << " ".length());
		TargetOverlay.constants[232] = (0x61 ^ 0x1a) << " ".length();
		TargetOverlay.constants[233] = (0xbe ^ 0x83) << (" ".length() << " ".length());
		TargetOverlay.constants[234] = ((0x8a ^ 0xb7) << (" ".length() << " ".length()) ^ 15 + 126 - 128 + 124) << " ".length();
		TargetOverlay.constants[235] = 67 + 36 - 22 + 154 + ((0x4f ^ 0xc) << " ".length()) - (5 + 178 - 141 + 141 << " ".length())
				+ ((0x4a ^ 0xb) << (" ".length() << " ".length()));
		TargetOverlay.constants[236] = (0x67 ^ 0x58) + (2 ^ 0x2d) - (0xa ^ 0x6f) + ((0x9e ^ 0xa3) << " ".length()) << " ".length();
		TargetOverlay.constants[237] = (0x72 ^ 0x7f) + (" ".length() << (" ".length() << " ".length())) - -(92 + 30 - 82 + 163)
				+ (0x5f ^ 0x4a);
		TargetOverlay.constants[238] = ((0x5c ^ 0x1d) << " ".length() ^ 8 + 81 - 81 + 133)
				<< (" ".length() << (" ".length() << " ".length()));
		TargetOverlay.constants[239] = 160 + 68 - 123 + 92;
		TargetOverlay.constants[240] = 157 + 201 - 193 + 58;
		TargetOverlay.constants[241] = 34 + 114 - 7 + 58 + (0x9a ^ 0xa9) - (0x50 ^ 0x4f)
				+ ((0x75 ^ 0x70) << (" ".length() << " ".length()));
		// Entries 242 to 244 are the codes given to the right, middle and left buttons.
		TargetOverlay.constants[242] = (0x3a ^ 0x47) << "   ".length();
		TargetOverlay.constants[243] = 38 + 114 - -606 + 243;
		TargetOverlay.constants[244] = 1264 + 175 - 790 + 718 + (745 + 1539 - 2221 + 2668) - (771 + 321 - 425 + 240 << " ".length())
				+ (431 + 1215 - 1409 + 980) << (" ".length() << " ".length());
		// -1 means no selection, for both selected and lastSelected.
		TargetOverlay.constants[245] = -" ".length();
		// Content size of the point view, from which layout derives maxX and maxY.
		TargetOverlay.constants[246] = (2 ^ 0x67 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		// Cursor bound along x in the point view, before the base offset.
		TargetOverlay.constants[247] = (0x2a ^ 0x69) + ((0x7b ^ 0x76) << "   ".length()) - (0xef ^ 0xb0) + (0x7e ^ 0x27) << " ".length();
		// From here to entry 253, the values are colours passed to setColor in render.
		TargetOverlay.constants[248] = (37131 + 64619 - -281473 + 339122 << " ".length())
				+ (1235414 + 448237 - -243853 + 379055 << " ".length())
				- (58065 + 62037 - 44981 + 5048 << ("   ".length() << " ".length()))
				+ (4401763 + 1519431 - 5765891 + 4510110) << " ".length();
		TargetOverlay.constants[249] = 248 + 79 - 202 + 130 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
		TargetOverlay.constants[250] = (1078 + 480 - 881 + 448 << (" ".length() << " ".length())) + (17075 + 26037 - 38043 + 24186)
				- (129 + 61 - 113 + 220 << (" ".length() << (" ".length() << " ".length())))
				+ (1859 + 7232 - 7369 + 7411 << (" ".length() << " ".length())) << (" ".length() << "   ".length());
		TargetOverlay.constants[251] = 1457915 + 5486071 - -6636358 + 3196871;
		TargetOverlay.constants[252] = 5 + 89 - -142 + 19 << (" ".length() << "   ".length());
		TargetOverlay.constants[253] = (0x3a ^ 0x49) + (124 + 205 - 235 + 143) - ((0x55 ^ 0x1a) << " ".length()) + (0x18 ^ 0x25);
		// Upper band edge for choosing label anchors.
		TargetOverlay.constants[254] = (0xb7 ^ 0xae) << "   ".length();
		// Wrap point for frame.
		TargetOverlay.constants[255] = 92 + 102 - -25 + 132 + (384 + 21 - -149 + 53) - (145 + 219 - 147 + 136 << " ".length())
				+ (137 + 86 - -125 + 25) << (" ".length() << (" ".length() << " ".length()));
		// Minimum screen width at which updateSlots places the buttons.
		TargetOverlay.constants[256] = (0x57 ^ 0x52) << ("   ".length() << " ".length());
	}
	
	/**
	 * Small comparison wrappers used throughout, so that every test is written as a call.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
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
	
	private static boolean isNotSame(final Object o, final Object o2) {
		return o != o2;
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
	
	private static boolean isNotNegative(final int n) {
		return n >= 0;
	}
	
	private static boolean isNegative(final int n) {
		return n < 0;
	}
	
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	
	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}
	
	/**
	 * Resets every static to Java defaults and drops the images, the tables and the shared
	 * overlay. constants is null afterwards, so cinitclone has to run again before any other
	 * member is used. Fields of an overlay that already exists are left as they are.
	 */
	public static void clears() {
		instance = null;
		sprite = null;
		dot = null;
		marker = null;
		tileWidth = 0;
		tileHeight = 0;
		aimX = 0;
		aimY = 0;
		selected = 0;
		frame = 0;
		targetX = 0;
		targetY = 0;
		velX = 0;
		velY = 0;
		accX = 0;
		accY = 0;
		offsetX = 0;
		offsetY = 0;
		maxX = 0;
		maxY = 0;
		hovered = 0;
		baseX = 0;
		baseY = 0;
		mapX = null;
		mapY = null;
		lastSelected = 0;
		constants = null;
	}
}
