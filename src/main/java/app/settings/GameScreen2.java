/*
 * Shows a scrollable map screen with two views that the second button switches between. One is a
 * world map drawn from a loaded image, with named locations at fixed coordinates; the other is a
 * local view that plots the player, creatures, actors, entries and rectangles as small squares
 * over Settings.hudImage. enter frees fonts and sprite sheets and loads the images, then
 * layoutScreen sets the origin, scroll range, cursor limits and starting cursor for the active
 * view. handleButtons moves the cursor with keys or pointer and eases the camera toward it on each
 * tick, and paint draws everything shifted by that camera. Almost all state is static, including
 * the constants table that every member reads, so cinitclone must have filled it (as the static
 * initializer does) before any use; clears empties it again.
 */
package app.settings;

import javax.microedition.lcdui.Image;

/**
 * Implements Tickable; the three inherited buttons fire event ids 1000, 1001 and 14004, which
 * handleEvent dispatches.
 */
public final class GameScreen2 extends GameMenu implements Tickable
{
  /**
   * True shows the local view and removes the first button; false shows the world map. Only event
   * 1001 flips it, and layoutScreen must run afterwards to rebuild limits, scroll range and cursor
   * for the new view.
   */
  private boolean paused;
  /**
   * Set when a pointer press starts above the bottom menu row and cleared on release; while set,
   * held pointer motion pans the camera directly. constants[0] is 0, so it starts false, and the
   * static initializer has already filled constants before this instance initializer reads it.
   */
  private boolean                dragging = (GameScreen2.constants[0] != 0);
  /**
   * Pointer position at the last applied drag step; it is moved to the current pointer after every
   * step, so each tick subtracts only the motion since the previous tick.
   */
  private int                    dragStartX;
  private int                    dragStartY;
  /**
   * Largest cursor coordinates that key movement allows, computed per view by layoutScreen and
   * already reduced by 10 there.
   */
  private int                    limitX;
  private int                    limitY;
  /**
   * Top-left corner of the HUD image in the local view, centred on the screen above a 20-pixel
   * strip and never negative.
   */
  private int                    originX;
  private int                    originY;
  /**
   * Loaded together in enter while mapImage is null; exit drops the map and marker images but
   * keeps cursorImage, so the next enter loads all three again.
   */
  private static Image           markerImage;
  private static Image           mapImage;
  private static Image           cursorImage;
  /**
   * Scaled size of mapImage, used by enter and paint to tell whether the screen is larger than the
   * map on each axis.
   */
  private static int             imageW;
  private static int             imageH;
  /**
   * Cursor position in map coordinates, base offset included. Direction keys move it 4 pixels per
   * tick, taps set it, and findTarget compares it with every location.
   */
  private static int             focusX;
  private static int             focusY;
  /**
   * Location under the cursor after the last findTarget call, or -1 for none; paint labels it and
   * event 14004 hands it to CleanupTask.
   */
  private static int             nearestIndex;
  /**
   * Tick counter that handleButtons increments and wraps back to 0 once it passes 2500.
   */
  private static int             frame;
  /**
   * Camera offset that the easing in handleButtons moves toward; after a key move it is the cursor
   * minus GameCanvas.viewX/viewY, and during a drag it follows the pointer.
   */
  private static int             goalX;
  private static int             goalY;
  /**
   * Per-tick easing input: the remaining camera distance shifted left by one, i.e. doubled.
   */
  private static int             velX;
  private static int             velY;
  /**
   * Accumulators with 4 fractional bits; only the low 4 bits survive each tick, so sub-pixel
   * progress carries into the next tick instead of being lost.
   */
  private static int             accX;
  private static int             accY;
  /**
   * Scroll offset subtracted from all drawing in paint; the easing keeps it within 0..scrollX and
   * 0..scrollY.
   */
  private static int             cameraX;
  private static int             cameraY;
  /**
   * Largest camera offset on each axis, content size minus screen size, floored at 0 so content
   * smaller than the screen does not scroll.
   */
  private static int             scrollX;
  private static int             scrollY;
  /**
   * Result of World.findSelectedIndex, refreshed every tick; a negative value means none, and
   * paint then labels the current location instead.
   */
  private static int             selected;
  /**
   * Offset added to every location coordinate; it starts at 0 and enter changes it only on an axis
   * where the screen is larger than the map image.
   */
  private static int             baseX;
  private static int             baseY;
  // Map coordinates of each location, indexed by location id
  private static int[]           xPositions;
  /**
   * Paired index for index with xPositions; both hold 193 entries (constants[1]). When the current
   * location is stored at exactly (1,1), paint draws no marker and no label for it.
   */
  private static int[]           yPositions;
  /**
   * nearestIndex as it was before the latest findTarget call, used to detect the same location
   * being hit twice in a row; -1 means there is no earlier hit.
   */
  private static int             previousIndex;
  /**
   * Created lazily by getInstance and dropped by clears.
   */
  private static GameScreen2     instance;
  /**
   * Every numeric literal the class uses is read from this table, so it must be filled before the
   * constructor or any method runs.
   */
  private static int[]           constants;

  static
  {
    Static.regClass(33);
    // Fills constants and both location tables once at class load; after clears, cinitclone has to
    // run again before the class is used.
    GameScreen2.cinitclone();
  }

  /**
   * Rebuilds all static tables, with initConstants first because every later line indexes
   * constants. Coordinates are written as index/value pairs taken from constants. For example,
   * xPositions[constants[2]] = constants[3] stores 156 at index 1 and yPositions[constants[2]] =
   * constants[122] stores 68, so location 1 sits at (156, 68) before the base offset is added.
   */
  public static void cinitclone()
  {
    initConstants();
    // A null map image makes the next enter load the images again.
    mapImage = null;
    baseX = GameScreen2.constants[0];
    baseY = GameScreen2.constants[0];
    // 193 slots; the largest index written below is constants[220] = 192, the last slot. Any slot
    // that is never written stays 0.
    xPositions = new int[GameScreen2.constants[1]];
    GameScreen2.xPositions[constants[0]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[2]] = GameScreen2.constants[3];
    GameScreen2.xPositions[constants[4]] = GameScreen2.constants[5];
    GameScreen2.xPositions[constants[6]] = GameScreen2.constants[7];
    GameScreen2.xPositions[constants[8]] = GameScreen2.constants[9];
    GameScreen2.xPositions[constants[10]] = GameScreen2.constants[11];
    GameScreen2.xPositions[constants[12]] = GameScreen2.constants[13];
    GameScreen2.xPositions[constants[14]] = GameScreen2.constants[15];
    GameScreen2.xPositions[constants[16]] = GameScreen2.constants[3];
    GameScreen2.xPositions[constants[17]] = GameScreen2.constants[18];
    GameScreen2.xPositions[constants[19]] = GameScreen2.constants[20];
    GameScreen2.xPositions[constants[21]] = GameScreen2.constants[22];
    GameScreen2.xPositions[constants[23]] = GameScreen2.constants[24];
    GameScreen2.xPositions[constants[25]] = GameScreen2.constants[26];
    GameScreen2.xPositions[constants[27]] = GameScreen2.constants[28];
    GameScreen2.xPositions[constants[29]] = GameScreen2.constants[30];
    GameScreen2.xPositions[constants[31]] = GameScreen2.constants[32];
    GameScreen2.xPositions[constants[33]] = GameScreen2.constants[34];
    GameScreen2.xPositions[constants[35]] = GameScreen2.constants[36];
    GameScreen2.xPositions[constants[37]] = GameScreen2.constants[38];
    GameScreen2.xPositions[constants[39]] = GameScreen2.constants[40];
    GameScreen2.xPositions[constants[41]] = GameScreen2.constants[42];
    GameScreen2.xPositions[constants[43]] = GameScreen2.constants[44];
    GameScreen2.xPositions[constants[45]] = GameScreen2.constants[46];
    GameScreen2.xPositions[constants[47]] = GameScreen2.constants[48];
    GameScreen2.xPositions[constants[49]] = GameScreen2.constants[50];
    GameScreen2.xPositions[constants[51]] = GameScreen2.constants[52];
    GameScreen2.xPositions[constants[53]] = GameScreen2.constants[54];
    GameScreen2.xPositions[constants[55]] = GameScreen2.constants[15];
    GameScreen2.xPositions[constants[56]] = GameScreen2.constants[57];
    GameScreen2.xPositions[constants[58]] = GameScreen2.constants[59];
    GameScreen2.xPositions[constants[46]] = GameScreen2.constants[60];
    GameScreen2.xPositions[constants[61]] = GameScreen2.constants[62];
    GameScreen2.xPositions[constants[63]] = GameScreen2.constants[64];
    GameScreen2.xPositions[constants[65]] = GameScreen2.constants[36];
    GameScreen2.xPositions[constants[66]] = GameScreen2.constants[67];
    GameScreen2.xPositions[constants[68]] = GameScreen2.constants[69];
    GameScreen2.xPositions[constants[70]] = GameScreen2.constants[71];
    GameScreen2.xPositions[constants[72]] = GameScreen2.constants[73];
    GameScreen2.xPositions[constants[74]] = GameScreen2.constants[75];
    GameScreen2.xPositions[constants[76]] = GameScreen2.constants[77];
    GameScreen2.xPositions[constants[78]] = GameScreen2.constants[79];
    GameScreen2.xPositions[constants[80]] = GameScreen2.constants[81];
    GameScreen2.xPositions[constants[82]] = GameScreen2.constants[83];
    GameScreen2.xPositions[constants[84]] = GameScreen2.constants[85];
    GameScreen2.xPositions[constants[86]] = GameScreen2.constants[87];
    GameScreen2.xPositions[constants[88]] = GameScreen2.constants[65];
    GameScreen2.xPositions[constants[89]] = GameScreen2.constants[90];
    GameScreen2.xPositions[constants[91]] = GameScreen2.constants[76];
    GameScreen2.xPositions[constants[92]] = GameScreen2.constants[93];
    GameScreen2.xPositions[constants[94]] = GameScreen2.constants[44];
    GameScreen2.xPositions[constants[95]] = GameScreen2.constants[96];
    GameScreen2.xPositions[constants[90]] = GameScreen2.constants[97];
    GameScreen2.xPositions[constants[98]] = GameScreen2.constants[99];
    GameScreen2.xPositions[constants[100]] = GameScreen2.constants[101];
    GameScreen2.xPositions[constants[50]] = GameScreen2.constants[102];
    GameScreen2.xPositions[constants[103]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[104]] = GameScreen2.constants[105];
    GameScreen2.xPositions[constants[106]] = GameScreen2.constants[107];
    GameScreen2.xPositions[constants[44]] = GameScreen2.constants[108];
    GameScreen2.xPositions[constants[109]] = GameScreen2.constants[110];
    GameScreen2.xPositions[constants[111]] = GameScreen2.constants[112];
    GameScreen2.xPositions[constants[75]] = GameScreen2.constants[113];
    GameScreen2.xPositions[constants[114]] = GameScreen2.constants[45];
    GameScreen2.xPositions[constants[115]] = GameScreen2.constants[40];
    GameScreen2.xPositions[constants[116]] = GameScreen2.constants[117];
    GameScreen2.xPositions[constants[118]] = GameScreen2.constants[119];
    GameScreen2.xPositions[constants[120]] = GameScreen2.constants[121];
    GameScreen2.xPositions[constants[122]] = GameScreen2.constants[26];
    GameScreen2.xPositions[constants[123]] = GameScreen2.constants[39];
    GameScreen2.xPositions[constants[124]] = GameScreen2.constants[88];
    GameScreen2.xPositions[constants[113]] = GameScreen2.constants[124];
    GameScreen2.xPositions[constants[125]] = GameScreen2.constants[93];
    GameScreen2.xPositions[constants[126]] = GameScreen2.constants[4];
    // From here to the end of the x table every assignment stores 1, and the y table gives the
    // same indices y = 1, so all these locations sit at (1,1).
    GameScreen2.xPositions[constants[127]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[128]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[129]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[130]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[93]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[131]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[132]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[52]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[96]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[133]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[134]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[135]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[136]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[137]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[138]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[139]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[42]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[140]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[77]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[141]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[142]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[143]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[144]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[145]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[146]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[81]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[147]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[148]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[149]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[150]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[151]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[152]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[153]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[154]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[155]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[156]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[157]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[54]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[158]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[159]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[97]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[160]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[40]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[79]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[161]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[162]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[163]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[164]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[165]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[166]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[167]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[13]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[117]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[168]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[169]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[170]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[171]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[172]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[173]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[174]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[83]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[175]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[176]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[177]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[178]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[179]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[5]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[180]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[102]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[181]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[182]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[183]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[184]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[110]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[15]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[185]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[186]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[187]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[188]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[189]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[85]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[190]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[3]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[191]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[101]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[192]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[193]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[194]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[195]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[196]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[197]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[198]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[199]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[200]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[201]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[202]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[203]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[204]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[205]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[18]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[7]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[87]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[206]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[207]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[208]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[99]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[209]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[210]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[211]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[212]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[213]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[214]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[215]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[57]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[216]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[217]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[218]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[219]] = GameScreen2.constants[2];
    GameScreen2.xPositions[constants[220]] = GameScreen2.constants[2];
    // Uses the same index sequence as the x table, so (xPositions[i], yPositions[i]) is one
    // location. Index 0 gets (1, 1), and index 2 gets x = constants[5] = 140 and y =
    // constants[128] = 75.
    yPositions = new int[GameScreen2.constants[1]];
    GameScreen2.yPositions[constants[0]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[2]] = GameScreen2.constants[122];
    GameScreen2.yPositions[constants[4]] = GameScreen2.constants[128];
    GameScreen2.yPositions[constants[6]] = GameScreen2.constants[138];
    GameScreen2.yPositions[constants[8]] = GameScreen2.constants[132];
    GameScreen2.yPositions[constants[10]] = GameScreen2.constants[154];
    GameScreen2.yPositions[constants[12]] = GameScreen2.constants[137];
    GameScreen2.yPositions[constants[14]] = GameScreen2.constants[97];
    GameScreen2.yPositions[constants[16]] = GameScreen2.constants[176];
    GameScreen2.yPositions[constants[17]] = GameScreen2.constants[193];
    GameScreen2.yPositions[constants[19]] = GameScreen2.constants[201];
    GameScreen2.yPositions[constants[21]] = GameScreen2.constants[9];
    GameScreen2.yPositions[constants[23]] = GameScreen2.constants[221];
    GameScreen2.yPositions[constants[25]] = GameScreen2.constants[59];
    GameScreen2.yPositions[constants[27]] = GameScreen2.constants[222];
    GameScreen2.yPositions[constants[29]] = GameScreen2.constants[223];
    GameScreen2.yPositions[constants[31]] = GameScreen2.constants[224];
    GameScreen2.yPositions[constants[33]] = GameScreen2.constants[225];
    GameScreen2.yPositions[constants[35]] = GameScreen2.constants[226];
    GameScreen2.yPositions[constants[37]] = GameScreen2.constants[227];
    GameScreen2.yPositions[constants[39]] = GameScreen2.constants[54];
    GameScreen2.yPositions[constants[41]] = GameScreen2.constants[96];
    GameScreen2.yPositions[constants[43]] = GameScreen2.constants[131];
    GameScreen2.yPositions[constants[45]] = GameScreen2.constants[44];
    GameScreen2.yPositions[constants[47]] = GameScreen2.constants[201];
    GameScreen2.yPositions[constants[49]] = GameScreen2.constants[63];
    GameScreen2.yPositions[constants[51]] = GameScreen2.constants[55];
    GameScreen2.yPositions[constants[53]] = GameScreen2.constants[65];
    GameScreen2.yPositions[constants[55]] = GameScreen2.constants[86];
    GameScreen2.yPositions[constants[56]] = GameScreen2.constants[39];
    GameScreen2.yPositions[constants[58]] = GameScreen2.constants[100];
    GameScreen2.yPositions[constants[46]] = GameScreen2.constants[84];
    GameScreen2.yPositions[constants[61]] = GameScreen2.constants[37];
    GameScreen2.yPositions[constants[63]] = GameScreen2.constants[76];
    GameScreen2.yPositions[constants[65]] = GameScreen2.constants[109];
    GameScreen2.yPositions[constants[66]] = GameScreen2.constants[147];
    GameScreen2.yPositions[constants[68]] = GameScreen2.constants[87];
    GameScreen2.yPositions[constants[70]] = GameScreen2.constants[198];
    GameScreen2.yPositions[constants[72]] = GameScreen2.constants[83];
    GameScreen2.yPositions[constants[74]] = GameScreen2.constants[210];
    GameScreen2.yPositions[constants[76]] = GameScreen2.constants[20];
    GameScreen2.yPositions[constants[78]] = GameScreen2.constants[228];
    GameScreen2.yPositions[constants[80]] = GameScreen2.constants[229];
    GameScreen2.yPositions[constants[82]] = GameScreen2.constants[230];
    GameScreen2.yPositions[constants[84]] = GameScreen2.constants[59];
    GameScreen2.yPositions[constants[86]] = GameScreen2.constants[229];
    GameScreen2.yPositions[constants[88]] = GameScreen2.constants[11];
    GameScreen2.yPositions[constants[89]] = GameScreen2.constants[231];
    GameScreen2.yPositions[constants[91]] = GameScreen2.constants[232];
    GameScreen2.yPositions[constants[92]] = GameScreen2.constants[233];
    GameScreen2.yPositions[constants[94]] = GameScreen2.constants[234];
    GameScreen2.yPositions[constants[95]] = GameScreen2.constants[235];
    GameScreen2.yPositions[constants[90]] = GameScreen2.constants[236];
    GameScreen2.yPositions[constants[98]] = GameScreen2.constants[237];
    GameScreen2.yPositions[constants[100]] = GameScreen2.constants[48];
    GameScreen2.yPositions[constants[50]] = GameScreen2.constants[233];
    GameScreen2.yPositions[constants[103]] = GameScreen2.constants[4];
    GameScreen2.yPositions[constants[104]] = GameScreen2.constants[238];
    GameScreen2.yPositions[constants[106]] = GameScreen2.constants[239];
    GameScreen2.yPositions[constants[44]] = GameScreen2.constants[179];
    GameScreen2.yPositions[constants[109]] = GameScreen2.constants[31];
    GameScreen2.yPositions[constants[111]] = GameScreen2.constants[35];
    GameScreen2.yPositions[constants[75]] = GameScreen2.constants[228];
    GameScreen2.yPositions[constants[114]] = GameScreen2.constants[240];
    GameScreen2.yPositions[constants[115]] = GameScreen2.constants[241];
    GameScreen2.yPositions[constants[116]] = GameScreen2.constants[215];
    GameScreen2.yPositions[constants[118]] = GameScreen2.constants[163];
    GameScreen2.yPositions[constants[120]] = GameScreen2.constants[162];
    GameScreen2.yPositions[constants[122]] = GameScreen2.constants[175];
    GameScreen2.yPositions[constants[123]] = GameScreen2.constants[154];
    GameScreen2.yPositions[constants[124]] = GameScreen2.constants[13];
    GameScreen2.yPositions[constants[113]] = GameScreen2.constants[117];
    GameScreen2.yPositions[constants[125]] = GameScreen2.constants[15];
    GameScreen2.yPositions[constants[126]] = GameScreen2.constants[6];
    GameScreen2.yPositions[constants[127]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[128]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[129]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[130]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[93]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[131]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[132]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[52]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[96]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[133]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[134]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[135]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[136]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[137]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[138]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[139]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[42]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[140]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[77]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[141]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[142]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[143]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[144]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[145]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[146]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[81]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[147]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[148]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[149]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[150]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[151]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[152]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[153]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[154]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[155]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[156]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[157]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[54]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[158]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[159]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[97]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[160]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[40]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[79]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[161]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[162]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[163]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[164]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[165]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[166]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[167]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[13]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[117]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[168]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[169]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[170]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[171]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[172]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[173]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[174]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[83]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[175]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[176]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[177]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[178]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[179]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[5]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[180]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[102]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[181]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[182]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[183]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[184]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[110]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[15]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[185]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[186]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[187]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[188]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[189]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[85]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[190]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[3]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[191]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[101]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[192]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[193]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[194]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[195]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[196]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[197]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[198]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[199]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[200]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[201]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[202]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[203]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[204]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[205]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[18]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[7]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[87]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[206]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[207]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[208]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[99]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[209]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[210]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[211]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[212]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[213]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[214]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[215]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[57]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[216]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[217]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[218]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[219]] = GameScreen2.constants[2];
    GameScreen2.yPositions[constants[220]] = GameScreen2.constants[2];
  }

  /**
   * Builds the three buttons with event ids 1000, 1001 and 14004 and marks that there is no
   * earlier target; it depends on constants already being filled.
   */
  public GameScreen2()
  {
    this.thirdButton = new MenuButton(Labels.menuIcon, this, GameScreen2.constants[242], null);
    this.secondButton = new MenuButton(Labels.closeIcon, this, GameScreen2.constants[243], null);
    // The first button's label text comes from StringDecoder; layoutScreen removes this button
    // whenever the local view is active.
    this.firstButton = new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, GameScreen2.constants[244], null);
    GameScreen2.previousIndex = GameScreen2.constants[245];
  }

  /**
   * Recomputes geometry for the active view. It must run after paused changes and after enter has
   * set baseX/baseY, because the starting cursor and the limits depend on both. It also puts the
   * camera back at 0 and aims the goal at the cursor, so the following ticks glide the camera from
   * the top-left toward it.
   */
  private void layoutScreen()
  {
    if (isNonZero(this.paused ? 1 : 0) != false) {
      this.firstButton = null;
    } else {
      this.firstButton = new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, GameScreen2.constants[244], null);
    }
    int i = ScaledGraphics.imageWidth(Settings.hudImage);
    // Centres the HUD image. A 240-pixel screen with a 200-pixel image gives originX = (240 - 200)
    // / 2 = 20; originY is computed the same way after keeping 20 pixels for the bottom strip.
    this.originX = ((GameCanvas.screenWidth - i) / GameScreen2.constants[4]);
    this.originY = ((GameCanvas.screenHeight - GameScreen2.constants[39] - ScaledGraphics.imageHeight(Settings.hudImage)) / GameScreen2.constants[4]);
    // An image larger than the screen would give a negative origin; it is pinned to 0 and the
    // overhang is reached by scrolling.
    if (isNegative(this.originX) != false) {
      this.originX = GameScreen2.constants[0];
    }
    if (isNegative(this.originY) != false) {
      this.originY = GameScreen2.constants[0];
    }
    if (isNonZero(this.paused ? 1 : 0) != false)
    {
      // Local content is the image plus a 20-pixel margin across and 40 down. A 200-pixel image on
      // a 176-pixel screen gives scrollX = 200 + 20 - 176 = 44.
      GameScreen2.scrollX = (i + GameScreen2.constants[39] - GameCanvas.screenWidth);
      GameScreen2.scrollY = (ScaledGraphics.imageHeight(Settings.hudImage) + GameScreen2.constants[76] - GameCanvas.screenHeight);
      this.limitX = (i + GameScreen2.constants[39]);
      this.limitY = (ScaledGraphics.imageHeight(Settings.hudImage) + GameScreen2.constants[76]);
      // The limits never drop below the screen size (minus the 26-pixel button row vertically), so
      // the cursor can still cross the whole visible area when the image is small.
      if (isBelow(this.limitY, GameCanvas.screenHeight - GameScreen2.constants[51]) != false) {
        this.limitY = (GameCanvas.screenHeight - GameScreen2.constants[51]);
      }
      if (isBelow(this.limitX, GameCanvas.screenWidth) != false) {
        this.limitX = GameCanvas.screenWidth;
      }
      // Player fixed-point coordinates are divided by 12, the same scale paint uses for every
      // plotted object, so the cursor starts on the player's dot.
      GameScreen2.focusX = (this.originX + Game.getPlayer().fixedX / GameScreen2.constants[23]);
      GameScreen2.focusY = (this.originY + Game.getPlayer().fixedY / GameScreen2.constants[23]);
    }
    else
    {
      // The world map is treated as 340 by 340 whatever the image size, so here the scroll range
      // depends only on the screen.
      GameScreen2.scrollX = (GameScreen2.constants[246] - GameCanvas.screenWidth);
      GameScreen2.scrollY = (GameScreen2.constants[246] - GameCanvas.screenHeight);
      // The cursor starts on the location in Settings.currentIndex, which must lie in 0..192 or
      // the table lookup throws.
      GameScreen2.focusX = (GameScreen2.xPositions[Settings.currentIndex] + GameScreen2.baseX);
      GameScreen2.focusY = (GameScreen2.yPositions[Settings.currentIndex] + GameScreen2.baseY);
      // World-map cursor limits are 330 and 310 pixels past the base offset, before the 10-pixel
      // reduction below.
      this.limitX = (GameScreen2.constants[247] + GameScreen2.baseX);
      this.limitY = (GameScreen2.constants[67] + GameScreen2.baseY);
    }
    // Both views pull the upper cursor limits in by 10 pixels; key movement in handleButtons
    // clamps against these values.
    this.limitX -= GameScreen2.constants[19];
    this.limitY -= GameScreen2.constants[19];
    // Content smaller than the screen gives a negative range; 0 turns scrolling off on that axis.
    if (isNegative(GameScreen2.scrollX) != false) {
      GameScreen2.scrollX = GameScreen2.constants[0];
    }
    if (isNegative(GameScreen2.scrollY) != false) {
      GameScreen2.scrollY = GameScreen2.constants[0];
    }
    // The camera restarts at the origin on every layout, and the goal set just below is what the
    // easing then moves it toward.
    GameScreen2.cameraY = GameScreen2.constants[0];
    GameScreen2.cameraX = GameScreen2.constants[0];
    GameScreen2.goalY = GameScreen2.constants[0];
    GameScreen2.goalX = GameScreen2.constants[0];
    GameScreen2.goalX = (GameScreen2.focusX - GameCanvas.viewX);
    GameScreen2.goalY = (GameScreen2.focusY - GameCanvas.viewY);
  }

  /**
   * Returns the shared screen and creates it on first use or after clears has dropped it.
   */
  public static GameScreen2 getInstance()
  {
    if (isNull(GameScreen2.instance) != false) {
      GameScreen2.instance = new GameScreen2();
    }
    return GameScreen2.instance;
  }

  /**
   * Prepares the screen every time it is shown. It frees sprite sheets and fonts so there is room
   * for the map images, loads settings, rebuilds the buttons and loads the images when needed.
   * baseX/baseY are set before layoutScreen, which reads them for the cursor start and limits.
   */
  @Override
  public final void enter()
  {
    super.enter();
    SpriteCache.releaseSheets();
    Settings.load();
    // The buttons are recreated on each entry, and layoutScreen below removes the first one again
    // if the local view is active.
    this.thirdButton = new MenuButton(Labels.menuIcon, this, GameScreen2.constants[242], null);
    this.secondButton = new MenuButton(Labels.closeIcon, this, GameScreen2.constants[243], null);
    this.firstButton = new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, GameScreen2.constants[244], null);
    // Loading happens only while mapImage is null, that is on the first entry or after exit or
    // clears released it; imageW and imageH are refreshed with it.
    if (isNull(GameScreen2.mapImage) != false)
    {
      GameScreen2.mapImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
      GameScreen2.markerImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
      GameScreen2.cursorImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
      GameScreen2.imageW = ScaledGraphics.imageWidth(GameScreen2.mapImage);
      GameScreen2.imageH = ScaledGraphics.imageHeight(GameScreen2.mapImage);
    }
    // Only on an axis where the screen is larger than the map is the base moved, to the view
    // coordinate minus half the image size (minus 12 more horizontally); otherwise the axis keeps
    // its earlier value.
    if (isAbove(GameCanvas.screenWidth, GameScreen2.imageW) != false) {
      GameScreen2.baseX = (GameCanvas.viewX - GameScreen2.imageW / GameScreen2.constants[4] - GameScreen2.constants[23]);
    }
    if (isAbove(GameCanvas.screenHeight, GameScreen2.imageH) != false) {
      GameScreen2.baseY = (GameCanvas.viewY - GameScreen2.imageH / GameScreen2.constants[4]);
    }
    layoutScreen();
    // Checks whether the starting cursor lands on a location. findTarget first copies the
    // nearestIndex left from the previous visit into previousIndex, so if that equals the new hit
    // the location is sent at this point.
    findTarget();
    // Each font released here is loaded again in exit, in the same order, call for call.
    BitmapFont.octodenary.unloadImage();
    BitmapFont.vigenary.unloadImage();
    BitmapFont.septendenary.unloadImage();
    BitmapFont.novendenary.unloadImage();
    BitmapFont.novendenary.unloadImage();
    BitmapFont.sexdenary.unloadImage();
    BitmapFont.septenary.unloadImage();
    BitmapFont.tredenary.unloadImage();
    BitmapFont.octonary.unloadImage();
    BitmapFont.quattuordenary.unloadImage();
    BitmapFont.duodenary.unloadImage();
    BitmapFont.mediumFont.unloadImage();
    BitmapFont.tertiary.unloadImage();
    BitmapFont.primary.unloadImage();
    BitmapFont.largeFont.unloadImage();
    // Asks for collection right after dropping the fonts and sheets, before the map screen starts
    // drawing.
    System.gc();
    // Clears the earlier target once more; the next findTarget call overwrites it with
    // nearestIndex before comparing.
    GameScreen2.previousIndex = GameScreen2.constants[245];
    // Records which location was current when the map opened.
    Settings.lastIndex = Settings.currentIndex;
  }

  /**
   * Reverses enter. It drops the map and marker images and asks for collection before saving
   * settings and reloading sprite sheets and fonts, so the freed image memory is available to
   * them. cursorImage stays referenced, but the next enter reloads it anyway because mapImage is
   * null.
   */
  @Override
  public final void exit()
  {
    super.exit();
    GameScreen2.mapImage = null;
    GameScreen2.markerImage = null;
    System.gc();
    Settings.save();
    SpriteCache.loadSheets();
    BitmapFont.octodenary.loadImage();
    BitmapFont.vigenary.loadImage();
    BitmapFont.septendenary.loadImage();
    BitmapFont.novendenary.loadImage();
    BitmapFont.novendenary.loadImage();
    BitmapFont.sexdenary.loadImage();
    BitmapFont.septenary.loadImage();
    BitmapFont.tredenary.loadImage();
    BitmapFont.octonary.loadImage();
    BitmapFont.quattuordenary.loadImage();
    BitmapFont.duodenary.loadImage();
    BitmapFont.mediumFont.loadImage();
    BitmapFont.tertiary.loadImage();
    BitmapFont.primary.loadImage();
    BitmapFont.largeFont.loadImage();
  }

  /**
   * Draws the active view shifted by 10 pixels and by the camera, then the inherited buttons, then
   * two overlays chosen by i. i records whether a marker image was drawn for an actor in the local
   * view or for the selected location on the world map.
   */
  @Override
  public final void paint(ScaledGraphics graphics)
  {
    // Becomes 1 when a marker image is drawn for an actor or for the selected location; it then
    // picks the y of the index line and turns on the title overlay, and it hides the hudText line
    // in the local view.
    int i = GameScreen2.constants[0];
    graphics.setColor(GameScreen2.constants[0]);
    graphics.fillRect(GameScreen2.constants[0], GameScreen2.constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
    // Translations add up, so everything below is moved right and down by 10 and then left and up
    // by the camera offset.
    graphics.translate(GameScreen2.constants[19], GameScreen2.constants[19]);
    graphics.translate(-GameScreen2.cameraX, -GameScreen2.cameraY);
    if (isNonZero(this.paused ? 1 : 0) != false)
    {
      graphics.drawImage(Settings.hudImage, this.originX, this.originY, GameScreen2.constants[0]);
      // Creatures are 3x3 squares at position / 12, centred by subtracting 1 on each axis.
      for (int k = GameScreen2.constants[0]; !isAtLeast(k, World.creatures.size()); k++)
      {
        Creature creature;
        int j = (creature = (Creature)World.creatures.elementAt(k)).posX / GameScreen2.constants[23];
        int m = creature.posY / GameScreen2.constants[23];
        // Colour compares the creature's groupId with the player's tileX: more than 2 below is
        // grey (0xAAAAAA), more than 2 above is 0xFF0000, and anything within 2 is 0xFFFF00. With
        // tileX 10, groupId 7 is grey, 13 is 0xFF0000 and 8 to 12 are 0xFFFF00.
        if (isBelow(creature.groupId, Game.getPlayer().tileX - GameScreen2.constants[4]) != false) {
          graphics.setColor(GameScreen2.constants[248]);
        } else if (isAbove(creature.groupId, Game.getPlayer().tileX + GameScreen2.constants[4]) != false) {
          graphics.setColor(GameScreen2.constants[249]);
        } else {
          graphics.setColor(GameScreen2.constants[250]);
        }
        graphics.fillRect(this.originX + j - GameScreen2.constants[2], this.originY + m - GameScreen2.constants[2], GameScreen2.constants[6], GameScreen2.constants[6]);
      }
      for (int k = GameScreen2.constants[0]; !isAtLeast(k, World.entries.size()); k++)
      {
        CacheEntry entry;
        // Only entries whose page is set and is not the player are plotted; the player gets its
        // own dot further down.
        if ((isNotNull((entry = (CacheEntry)World.entries.elementAt(k)).page)) && (isNotSameRef(entry.page, Game.getPlayer())))
        {
          int m = entry.page.fixedX / GameScreen2.constants[23];
          int n = entry.page.fixedY / GameScreen2.constants[23];
          // frameCounter % 10 below 8 shows the square on 8 frames out of every 10, which makes it
          // blink.
          if (isBelow(GameCanvas.frameCounter % GameScreen2.constants[19], GameScreen2.constants[16]))
          {
            graphics.setColor(GameScreen2.constants[251]);
            // A 5x5 white square offset by 2 with a 3x3 green square offset by 1 on top gives a
            // framed dot centred on the position.
            graphics.fillRect(this.originX + m - GameScreen2.constants[4], this.originY + n - GameScreen2.constants[4], GameScreen2.constants[10], GameScreen2.constants[10]);
            graphics.setColor(GameScreen2.constants[252]);
            graphics.fillRect(this.originX + m - GameScreen2.constants[2], this.originY + n - GameScreen2.constants[2], GameScreen2.constants[6], GameScreen2.constants[6]);
          }
        }
      }
      // World.getRoot's result is not kept; World.refresh runs before the actor list is read.
      World.getRoot();World.refresh();
      for (int k = GameScreen2.constants[0]; !isAtLeast(k, World.actors.size()); k++)
      {
        Actor actor;
        int m = (actor = (Actor)World.actors.elementAt(k)).fixedX / GameScreen2.constants[23];
        int n = actor.fixedY / GameScreen2.constants[23];
        graphics.setColor(GameScreen2.constants[251]);
        graphics.fillRect(this.originX + m - GameScreen2.constants[4], this.originY + n - GameScreen2.constants[4], GameScreen2.constants[10], GameScreen2.constants[10]);
        graphics.setColor(GameScreen2.constants[252]);
        graphics.fillRect(this.originX + m - GameScreen2.constants[2], this.originY + n - GameScreen2.constants[2], GameScreen2.constants[6], GameScreen2.constants[6]);
        graphics.drawImage(GameScreen2.markerImage, this.originX + m, this.originY + n, GameScreen2.constants[6]);
        // Any actor turns on the title overlay at the end and suppresses the hudText line.
        i = GameScreen2.constants[2];
      }
      // Rectangles are marked at their centre at scale 12: left 120 and right 240 give (120 + 240)
      // / 2 / 12 = 15. The loop counter is narrowed to a byte on every step.
      for (int k = GameScreen2.constants[0]; !isAtLeast(k, Settings.rects.size()); k = (byte) (k + GameScreen2.constants[2]))
      {
        ShortRect rect;
        int m = ((rect = (ShortRect)Settings.rects.elementAt(k)).left + rect.right) / GameScreen2.constants[4] / GameScreen2.constants[23];
        int n = (rect.top + rect.bottom) / GameScreen2.constants[4] / GameScreen2.constants[23];
        if (isBelow(GameCanvas.frameCounter % GameScreen2.constants[19], GameScreen2.constants[16]))
        {
          // A black frame with a white centre, blinking on the same 8-of-10 frame schedule.
          graphics.setColor(GameScreen2.constants[0]);
          graphics.fillRect(this.originX + m - GameScreen2.constants[4], this.originY + n - GameScreen2.constants[4], GameScreen2.constants[10], GameScreen2.constants[10]);
          graphics.setColor(GameScreen2.constants[251]);
          graphics.fillRect(this.originX + m - GameScreen2.constants[2], this.originY + n - GameScreen2.constants[2], GameScreen2.constants[6], GameScreen2.constants[6]);
        }
      }
      int j = Game.getPlayer().fixedX / GameScreen2.constants[23];
      int m = Game.getPlayer().fixedY / GameScreen2.constants[23];
      // The player's white frame is always drawn; its 0xFF centre shows only when frameCounter %
      // 10 is above 5, i.e. on frames 6 to 9.
      graphics.setColor(GameScreen2.constants[251]);
      graphics.fillRect(this.originX + j - GameScreen2.constants[4], this.originY + m - GameScreen2.constants[4], GameScreen2.constants[10], GameScreen2.constants[10]);
      if (isAbove(GameCanvas.frameCounter % GameScreen2.constants[19], GameScreen2.constants[10]))
      {
        graphics.setColor(GameScreen2.constants[253]);
        graphics.fillRect(this.originX + j - GameScreen2.constants[2], this.originY + m - GameScreen2.constants[2], GameScreen2.constants[6], GameScreen2.constants[6]);
      }
      // The cursor is drawn 2 pixels left of the focus point, in the same translated space as the
      // plotted objects.
      graphics.drawImage(GameScreen2.cursorImage, GameScreen2.focusX - GameScreen2.constants[4], GameScreen2.focusY, GameScreen2.constants[0]);
      super.paint(graphics);
      // hudText appears near the bottom only when no actor was drawn.
      if (isZero(i) != false) {
        BitmapFont.nonary.drawString(graphics, Settings.hudText, GameScreen2.constants[19], GameCanvas.screenHeight - GameScreen2.constants[33], GameScreen2.constants[0]);
      }
    }
    else
    {
      int j;
      int m;
      // Decides placement per axis: on an axis where the screen is larger than the image, the map
      // goes at the view coordinate with a Tables anchor value; otherwise it goes at 0.
      if ((isAbove(GameCanvas.screenWidth, GameScreen2.imageW) != false) && (isAbove(GameCanvas.screenHeight, GameScreen2.imageH) != false)) {
        graphics.drawImage(GameScreen2.mapImage, GameCanvas.viewX, GameCanvas.viewY, Tables.maxHealth);
      } else if (isAbove(GameCanvas.screenWidth, GameScreen2.imageW) != false) {
        graphics.drawImage(GameScreen2.mapImage, GameCanvas.viewX, GameScreen2.constants[0], Tables.tileWidth);
      } else if (isAbove(GameCanvas.screenHeight, GameScreen2.imageH) != false) {
        graphics.drawImage(GameScreen2.mapImage, GameScreen2.constants[0], GameCanvas.viewY, Tables.maxLevel);
      } else {
        graphics.drawImage(GameScreen2.mapImage, GameScreen2.constants[0], GameScreen2.constants[0], GameScreen2.constants[0]);
      }
      // Location text and markers need currentIndex inside Settings.labels; when it is out of
      // range only the cursor and buttons are drawn.
      if ((isBelow(Settings.currentIndex, Settings.labels.length)) && (isNonNegative(Settings.currentIndex))) {
        j = GameScreen2.constants[0];
        // A current location stored at exactly (1,1) gets no marker. Its label alignment value is
        // 0 below x 100, 1 above x 200 and 2 in between, and the selected and nearest labels use
        // the same thresholds.
        if ((!isEqual(GameScreen2.xPositions[Settings.currentIndex], GameScreen2.constants[2])) || (isNotEqual(GameScreen2.yPositions[Settings.currentIndex], GameScreen2.constants[2])))
        {
          // Text anchor chosen from the horizontal position on the map
          if (isBelow(GameScreen2.xPositions[Settings.currentIndex], GameScreen2.constants[147])) {
            j = GameScreen2.constants[0];
          } else if (isAbove(GameScreen2.xPositions[Settings.currentIndex], GameScreen2.constants[254])) {
            j = GameScreen2.constants[2];
          } else {
            j = GameScreen2.constants[4];
          }
          // Like every location drawn below, the coordinates have baseX/baseY added.
          GameCanvas.drawMarker(GameScreen2.xPositions[Settings.currentIndex] + GameScreen2.baseX, GameScreen2.yPositions[Settings.currentIndex] + GameScreen2.baseY, graphics, GameScreen2.constants[0] != 0);
        }
        // m keeps the unshifted y of the label drawn in this block, or 0 if none, for the overlap
        // test on the nearest label.
        m = GameScreen2.constants[0];
        // A selected location takes precedence over the current one. Its label goes 20 pixels
        // above it in the nonary font, a marker image is drawn at it, and i is set.
        if (isNonNegative(selected)) {
          int n;
          if (isBelow(GameScreen2.xPositions[selected], GameScreen2.constants[147])) {
            n = GameScreen2.constants[0];
          } else if (isAbove(GameScreen2.xPositions[selected], GameScreen2.constants[254])) {
            n = GameScreen2.constants[2];
          } else {
            n = GameScreen2.constants[4];
          }
          BitmapFont.nonary.drawStringShadowed(graphics, Settings.labels[selected], GameScreen2.xPositions[selected] + GameScreen2.baseX, GameScreen2.yPositions[selected] + GameScreen2.baseY - GameScreen2.constants[39], n, BitmapFont.undenary);
          graphics.drawImage(GameScreen2.markerImage, GameScreen2.xPositions[selected] + GameScreen2.baseX, GameScreen2.yPositions[selected] + GameScreen2.baseY, GameScreen2.constants[6]);
          i = GameScreen2.constants[2];
          m = GameScreen2.yPositions[selected] - GameScreen2.constants[39];
        }
        else if ((!isEqual(GameScreen2.xPositions[Settings.currentIndex], GameScreen2.constants[2])) || (isNotEqual(GameScreen2.yPositions[Settings.currentIndex], GameScreen2.constants[2])))
        {
          m = GameScreen2.yPositions[Settings.currentIndex] - GameScreen2.constants[39];
          BitmapFont.denary.drawStringShadowed(graphics, Settings.labels[Settings.currentIndex], GameScreen2.xPositions[Settings.currentIndex] + GameScreen2.baseX, GameScreen2.yPositions[Settings.currentIndex] + GameScreen2.baseY - GameScreen2.constants[39], j, BitmapFont.undenary);
        }
        // Each cursor entry of the player whose height is a valid location index gets a marker at
        // that location; other heights are skipped.
        for (int k = GameScreen2.constants[0]; !isAtLeast(k, Game.getPlayer().cursors.size()); k++)
        {
          EntryInfo info;
          if ((isNonNegative((info = (EntryInfo)Game.getPlayer().cursors.elementAt(k)).height)) && (isBelow(info.height, GameScreen2.xPositions.length)))
          {
            int n = info.height;
            graphics.drawImage(GameScreen2.markerImage, GameScreen2.xPositions[n] + GameScreen2.baseX, GameScreen2.yPositions[n] + GameScreen2.baseY, GameScreen2.constants[6]);
          }
        }
        int p;
        // The nearest label is drawn only if it names a different location from the one already
        // labelled: the current location when nothing is selected, otherwise the selected one.
        if ((isNonNegative(GameScreen2.nearestIndex)) && ((isNegative(selected) && !isEqual(Settings.currentIndex, GameScreen2.nearestIndex)) || (isNonNegative(selected) && isNotEqual(GameScreen2.nearestIndex, selected)))) {
          if (isBelow(GameScreen2.xPositions[GameScreen2.nearestIndex], GameScreen2.constants[147])) {
            p = GameScreen2.constants[0];
          } else if (isAbove(GameScreen2.xPositions[GameScreen2.nearestIndex], GameScreen2.constants[254])) {
            p = GameScreen2.constants[2];
          } else {
            p = GameScreen2.constants[4];
          }
          int n = GameScreen2.xPositions[GameScreen2.nearestIndex];
          int q = GameScreen2.yPositions[GameScreen2.nearestIndex] - GameScreen2.constants[39];
          // Keep this label from overlapping the one drawn above
          if ((isAbove(q, m)) && (isBelow(q - m, GameScreen2.constants[58]))) {
            // With m = 100 and q = 110 the gap of 10 is under 30, so q becomes 150 and the label
            // moves below the other one.
            q += 40;
          }
          // A label sitting less than 20 above the other is nudged 5 further up: m = 100 and q =
          // 90 give q = 85.
          if (isBelow(q, m)) {
            if (isBelow(m - q, GameScreen2.constants[39])) {
              q -= 5;
            }
          }
          BitmapFont.denary.drawStringShadowed(graphics, Settings.labels[GameScreen2.nearestIndex], n + GameScreen2.baseX, q + GameScreen2.baseY, p, BitmapFont.undenary);
        }
      }
      graphics.drawImage(GameScreen2.cursorImage, GameScreen2.focusX - GameScreen2.constants[4], GameScreen2.focusY, GameScreen2.constants[0]);
      // Removes all translation, so the world-map buttons and the overlays below are drawn in
      // screen coordinates; the local view does not do this, so there they stay shifted by 10 and
      // by the camera.
      graphics.translate(-graphics.getX(), -graphics.getY());
      super.paint(graphics);
    }
    // The test is > 0, so location 0 never gets this line; the text is the StringDecoder label
    // followed by the index number.
    if (isPositive(GameScreen2.nearestIndex))
    {
      int j;
      // The line moves down to y 18 when the title overlay at y 5 is drawn too.
      if (isNonZero(i)) {
        j = GameScreen2.constants[35];
      } else {
        j = GameScreen2.constants[10];
      }
      BitmapFont.denary.drawStringShadowed(graphics, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(GameScreen2.nearestIndex)), GameScreen2.constants[10], j, GameScreen2.constants[0], BitmapFont.undenary);
    }
    // Title overlay: the marker image at (10,10) and Labels.titleText beside it.
    if (isNonZero(i))
    {
      graphics.drawImage(GameScreen2.markerImage, GameScreen2.constants[19], GameScreen2.constants[19], GameScreen2.constants[6]);
      BitmapFont.nonary.drawString(graphics, Labels.titleText, GameScreen2.constants[39], GameScreen2.constants[10], GameScreen2.constants[0]);
    }
  }

  /**
   * Runs once per tick in this order: camera easing, direction keys, selection refresh, pointer
   * press, drag and tap handling, and finally button placement on request.
   */
  @Override
  public final void handleButtons()
  {
    super.handleButtons();
    if (isAbove(GameScreen2.frame += GameScreen2.constants[2], GameScreen2.constants[255])) {
      GameScreen2.frame = GameScreen2.constants[0];
    }
    // Ease the camera toward the goal using 4-bit fixed-point accumulators
    if ((!isEqual(GameScreen2.cameraX, GameScreen2.goalX)) || (isNotEqual(GameScreen2.cameraY, GameScreen2.goalY)))
    {
      // Worked step: with the goal 80 pixels ahead and acc at 0, vel is 160, the camera moves 160
      // >> 4 = 10 and acc is left at 0. Next tick the gap of 70 gives 140, the camera moves 8 and
      // acc keeps 12. Each tick covers about an eighth of the gap, and for negative gaps the
      // arithmetic shift plus the mask still add up exactly.
      velX = GameScreen2.goalX - GameScreen2.cameraX << GameScreen2.constants[2];
      velY = GameScreen2.goalY - GameScreen2.cameraY << GameScreen2.constants[2];
      GameScreen2.accX += velX;
      GameScreen2.cameraX += GameScreen2.accX >> GameScreen2.constants[8];
      GameScreen2.accX &= GameScreen2.constants[29];
      GameScreen2.accY += velY;
      GameScreen2.cameraY += GameScreen2.accY >> GameScreen2.constants[8];
      GameScreen2.accY &= GameScreen2.constants[29];
      // Keeps the camera inside 0..scrollX and 0..scrollY after each easing step.
      if (isNegative(GameScreen2.cameraX)) {
        GameScreen2.cameraX = GameScreen2.constants[0];
      }
      if (isAbove(GameScreen2.cameraX, GameScreen2.scrollX)) {
        GameScreen2.cameraX = GameScreen2.scrollX;
      }
      if (isNegative(GameScreen2.cameraY)) {
        GameScreen2.cameraY = GameScreen2.constants[0];
      }
      if (isAbove(GameScreen2.cameraY, GameScreen2.scrollY)) {
        GameScreen2.cameraY = GameScreen2.scrollY;
      }
    }
    // Set when any direction key moved the cursor during this tick.
    int i = GameScreen2.constants[0];
    // keysDown slot 2 moves the cursor up 4 pixels but never above baseY - 10; slot 8 moves it
    // down no further than limitY, and slots 4 and 6 do the same leftward and rightward. Several
    // keys can act in one tick for diagonal moves.
    if (isNonZero(GameCanvas.keysDown[GameScreen2.constants[4]] ? 1 : 0) != false)
    {
      GameScreen2.focusY -= GameScreen2.constants[8];
      if (isBelow(GameScreen2.focusY, GameScreen2.baseY - GameScreen2.constants[19]) != false) {
        GameScreen2.focusY = (GameScreen2.baseY - GameScreen2.constants[19]);
      }
      i = GameScreen2.constants[2];
    }
    if (isNonZero(GameCanvas.keysDown[GameScreen2.constants[16]] ? 1 : 0) != false)
    {
      GameScreen2.focusY += GameScreen2.constants[8];
      if (isAbove(GameScreen2.focusY, this.limitY) != false) {
        GameScreen2.focusY = this.limitY;
      }
      i = GameScreen2.constants[2];
    }
    if (isNonZero(GameCanvas.keysDown[GameScreen2.constants[8]] ? 1 : 0) != false)
    {
      GameScreen2.focusX -= GameScreen2.constants[8];
      if (isBelow(GameScreen2.focusX, GameScreen2.baseX - GameScreen2.constants[19]) != false) {
        GameScreen2.focusX = (GameScreen2.baseX - GameScreen2.constants[19]);
      }
      i = GameScreen2.constants[2];
    }
    if (isNonZero(GameCanvas.keysDown[GameScreen2.constants[12]] ? 1 : 0) != false)
    {
      GameScreen2.focusX += GameScreen2.constants[8];
      if (isAbove(GameScreen2.focusX, this.limitX) != false) {
        GameScreen2.focusX = this.limitX;
      }
      i = GameScreen2.constants[2];
    }
    // After a key move the camera goal follows the cursor and the location under it is checked
    // again; holding a key therefore calls findTarget on every tick.
    if (isNonZero(i) != false)
    {
      GameScreen2.goalX = (GameScreen2.focusX - GameCanvas.viewX);
      GameScreen2.goalY = (GameScreen2.focusY - GameCanvas.viewY);
      findTarget();
    }
    World.getRoot();
    // Refreshed every tick, so a selection made elsewhere shows up in the next paint.
    GameScreen2.selected = World.findSelectedIndex();
    // Presses in the bottom menu row are left to the buttons; any other press is consumed here and
    // starts a drag.
    if ((isNonZero(GameCanvas.pointerPressed ? 1 : 0)) && (isBelow(GameCanvas.pointerY, GameCanvas.screenHeight - GameMenu.itemHeight)))
    {
      GameCanvas.pointerPressed = (GameScreen2.constants[0] != 0);
      this.dragging = (GameScreen2.constants[2] != 0);
      this.dragStartX = GameCanvas.pointerX;
      this.dragStartY = GameCanvas.pointerY;
    }
    else if ((isNonZero(GameCanvas.pointerHeld ? 1 : 0)) && (isNonZero(this.dragging ? 1 : 0)))
    {
      // Moving the finger right lowers the goal, so the map follows it: from a start at x 100 to
      // the pointer at 112, the goal drops by 12.
      GameScreen2.goalX -= GameCanvas.pointerX - this.dragStartX;
      GameScreen2.goalY -= GameCanvas.pointerY - this.dragStartY;
      if (isNegative(GameScreen2.goalX)) {
        GameScreen2.goalX = GameScreen2.constants[0];
      }
      if (isNegative(GameScreen2.goalY)) {
        GameScreen2.goalY = GameScreen2.constants[0];
      }
      if (isAbove(GameScreen2.goalX, GameScreen2.scrollX)) {
        GameScreen2.goalX = GameScreen2.scrollX;
      }
      if (isAbove(GameScreen2.goalY, GameScreen2.scrollY)) {
        GameScreen2.goalY = GameScreen2.scrollY;
      }
      // During a drag the camera jumps straight to the clamped goal without easing, and the drag
      // start advances so the next tick applies only new motion.
      GameScreen2.cameraX = GameScreen2.goalX;
      GameScreen2.cameraY = GameScreen2.goalY;
      this.dragStartX = GameCanvas.pointerX;
      this.dragStartY = GameCanvas.pointerY;
    }
    if (isNonZero(GameCanvas.pointerReleased ? 1 : 0))
    {
      // A release less than 10 pixels from where the touch began on both axes counts as a tap: it
      // puts the cursor on the touched point in map coordinates, offset by 8. Longer motions were
      // drags and only end the drag.
      int j = GameCanvas.touchX - GameCanvas.pointerX;
      int k = GameCanvas.touchY - GameCanvas.pointerY;
      if ((isBelow(MathUtil.abs(j), GameScreen2.constants[19])) && (isBelow(MathUtil.abs(k), GameScreen2.constants[19])))
      {
        GameScreen2.focusX = (GameScreen2.cameraX + GameCanvas.touchX - GameScreen2.constants[16]);
        GameScreen2.focusY = (GameScreen2.cameraY + GameCanvas.touchY - GameScreen2.constants[16]);
        findTarget();
      }
      this.dragging = (GameScreen2.constants[0] != 0);
      GameCanvas.pointerReleased = (GameScreen2.constants[0] != 0);
    }
    // On a move request with a screen at least 320 wide, the buttons are placed around the centre.
    // At width 320 the first sits at x 0, the second at 125 and the third at 248, all 26 pixels
    // above the bottom.
    if ((isNonZero(GameCanvas.moveRequested ? 1 : 0)) && (isAtLeast(GameCanvas.screenWidth, GameScreen2.constants[256]))) {
      // The left button is removed while the local map is shown
      if (isNotNull(this.firstButton)) {
        this.firstButton.posX = GameCanvas.screenWidth / GameScreen2.constants[4] - GameScreen2.constants[193];
      }
      this.secondButton.posX = GameCanvas.screenWidth / GameScreen2.constants[4] - GameScreen2.constants[66];
      this.thirdButton.posX = GameCanvas.screenWidth / GameScreen2.constants[4] + GameScreen2.constants[138];
      this.secondButton.posY = this.thirdButton.posY = GameCanvas.screenHeight - GameScreen2.constants[51];
      if (isNotNull(this.firstButton)) {
        this.firstButton.posY = this.secondButton.posY;
      }
    }
  }

  // Picks the location under the cursor; choosing the same one twice in a row sends it
  private static void findTarget()
  {
    // Scans locations from index 0 and stops at the first one where CountdownFormatter.negate of
    // the cursor offset on both axes is below 10, so the lower index wins when several qualify.
    // Without a hit nearestIndex stays -1, which stops the following call from sending.
    GameScreen2.previousIndex = GameScreen2.nearestIndex;
    GameScreen2.nearestIndex = GameScreen2.constants[245];
    for (int i = GameScreen2.constants[0]; !isAtLeast(i, GameScreen2.xPositions.length); i++) {
      if ((isBelow(CountdownFormatter.negate(GameScreen2.focusX - (GameScreen2.xPositions[i] + GameScreen2.baseX)), GameScreen2.constants[19])) && (isBelow(CountdownFormatter.negate(GameScreen2.focusY - (GameScreen2.yPositions[i] + GameScreen2.baseY)), GameScreen2.constants[19])))
      {
        GameScreen2.nearestIndex = i;
        // A send also resets both indices to -1, so the same location needs two more consecutive
        // hits before it is sent again.
        if ((isNotEqual(GameScreen2.previousIndex, GameScreen2.constants[245])) && (isEqual(GameScreen2.previousIndex, GameScreen2.nearestIndex)))
        {
          PacketSender.getInstance().sendByteD(GameScreen2.nearestIndex);
          GameScreen2.previousIndex = GameScreen2.constants[245];
          GameScreen2.nearestIndex = GameScreen2.constants[245];
        }
        return;
      }
    }
  }

  @Override
  public final void handleEvent(int evt, Object parameter)
  {
    // Event ids match the buttons built in the constructor and in enter: 14004 is the first
    // button, 1001 the second and 1000 the third.
    switch (evt)
    {
      case 14004: 
        // Starts CleanupTask on a new thread with the current nearestIndex, which is -1 when no
        // location is under the cursor.
        new Thread(new CleanupTask(GameScreen2.nearestIndex)).start();
        break;
      case 1001: 
        // Switches views; layoutScreen then removes or restores the first button and resets the
        // camera and cursor for the new view.
        this.paused = !this.paused;
        layoutScreen();
        break;
      case 1000: 
        // Only when the player is not auto-moving, or is in state 14, does auto-move stop and
        // secondButton become the root's menu button; the root is activated in every case. This is
        // the last case, so nothing falls through.
        if ((!isPositive(Game.getPlayer().autoMove)) || (isEqual(Game.getPlayer().state, GameScreen2.constants[27])))
        {
          this.secondButton = World.getRoot().menuButton;
          Game.getPlayer().autoMove = GameScreen2.constants[0];
        }
        World.getRoot().activate();
    }
  }

  // Numeric constants used throughout this screen
  private static void initConstants()
  {
    // 257 entries. Indices 0 to 241 also serve as location indices and coordinates in cinitclone,
    // 242 to 244 are the button event ids, 245 is -1 for "none", and the rest hold screen sizes,
    // colours and limits.
    constants = new int[257];

    GameScreen2.constants[0] = 0;

    GameScreen2.constants[1] = 193;

    GameScreen2.constants[2] = 1;

    GameScreen2.constants[3] = 156;

    GameScreen2.constants[4] = 2;

    GameScreen2.constants[5] = 140;

    GameScreen2.constants[6] = 3;

    GameScreen2.constants[7] = 174;

    GameScreen2.constants[8] = 4;

    GameScreen2.constants[9] = 196;

    GameScreen2.constants[10] = 5;

    GameScreen2.constants[11] = 195;

    GameScreen2.constants[12] = 6;

    GameScreen2.constants[13] = 125;

    GameScreen2.constants[14] = 7;

    GameScreen2.constants[15] = 148;

    GameScreen2.constants[16] = 8;

    GameScreen2.constants[17] = 9;

    GameScreen2.constants[18] = 173;

    GameScreen2.constants[19] = 10;

    GameScreen2.constants[20] = 199;

    GameScreen2.constants[21] = 11;

    GameScreen2.constants[22] = 203;

    GameScreen2.constants[23] = 12;

    GameScreen2.constants[24] = 222;

    GameScreen2.constants[25] = 13;

    GameScreen2.constants[26] = 264;

    GameScreen2.constants[27] = 14;

    GameScreen2.constants[28] = 283;

    GameScreen2.constants[29] = 15;

    GameScreen2.constants[30] = 277;

    GameScreen2.constants[31] = 16;

    GameScreen2.constants[32] = 298;

    GameScreen2.constants[33] = 17;

    GameScreen2.constants[34] = 307;

    GameScreen2.constants[35] = 18;

    GameScreen2.constants[36] = 311;

    GameScreen2.constants[37] = 19;

    GameScreen2.constants[38] = 315;

    GameScreen2.constants[39] = 20;

    GameScreen2.constants[40] = 116;

    GameScreen2.constants[41] = 21;

    GameScreen2.constants[42] = 90;

    GameScreen2.constants[43] = 22;

    GameScreen2.constants[44] = 59;

    GameScreen2.constants[45] = 23;

    GameScreen2.constants[46] = 31;

    GameScreen2.constants[47] = 24;

    GameScreen2.constants[48] = 252;

    GameScreen2.constants[49] = 25;

    GameScreen2.constants[50] = 55;

    GameScreen2.constants[51] = 26;

    GameScreen2.constants[52] = 81;

    GameScreen2.constants[53] = 27;

    GameScreen2.constants[54] = 111;

    GameScreen2.constants[55] = 28;

    GameScreen2.constants[56] = 29;

    GameScreen2.constants[57] = 187;

    GameScreen2.constants[58] = 30;

    GameScreen2.constants[59] = 219;

    GameScreen2.constants[60] = 253;

    GameScreen2.constants[61] = 32;

    GameScreen2.constants[62] = 278;

    GameScreen2.constants[63] = 33;

    GameScreen2.constants[64] = 304;

    GameScreen2.constants[65] = 34;

    GameScreen2.constants[66] = 35;

    GameScreen2.constants[67] = 310;

    GameScreen2.constants[68] = 36;

    GameScreen2.constants[69] = 284;

    GameScreen2.constants[70] = 37;

    GameScreen2.constants[71] = 309;

    GameScreen2.constants[72] = 38;

    GameScreen2.constants[73] = 294;

    GameScreen2.constants[74] = 39;

    GameScreen2.constants[75] = 62;

    GameScreen2.constants[76] = 40;

    GameScreen2.constants[77] = 92;

    GameScreen2.constants[78] = 41;

    GameScreen2.constants[79] = 117;

    GameScreen2.constants[80] = 42;

    GameScreen2.constants[81] = 99;

    GameScreen2.constants[82] = 43;

    GameScreen2.constants[83] = 134;

    GameScreen2.constants[84] = 44;

    GameScreen2.constants[85] = 154;

    GameScreen2.constants[86] = 45;

    GameScreen2.constants[87] = 175;

    GameScreen2.constants[88] = 46;

    GameScreen2.constants[89] = 47;

    GameScreen2.constants[90] = 52;

    GameScreen2.constants[91] = 48;

    GameScreen2.constants[92] = 49;

    GameScreen2.constants[93] = 78;

    GameScreen2.constants[94] = 50;

    GameScreen2.constants[95] = 51;

    GameScreen2.constants[96] = 82;

    GameScreen2.constants[97] = 114;

    GameScreen2.constants[98] = 53;

    GameScreen2.constants[99] = 179;

    GameScreen2.constants[100] = 54;

    GameScreen2.constants[101] = 158;

    GameScreen2.constants[102] = 142;

    GameScreen2.constants[103] = 56;

    GameScreen2.constants[104] = 57;

    GameScreen2.constants[105] = 215;

    GameScreen2.constants[106] = 58;

    GameScreen2.constants[107] = 291;

    GameScreen2.constants[108] = 242;

    GameScreen2.constants[109] = 60;

    GameScreen2.constants[110] = 147;

    GameScreen2.constants[111] = 61;

    GameScreen2.constants[112] = 301;

    GameScreen2.constants[113] = 71;

    GameScreen2.constants[114] = 63;

    GameScreen2.constants[115] = 64;

    GameScreen2.constants[116] = 65;

    GameScreen2.constants[117] = 126;

    GameScreen2.constants[118] = 66;

    GameScreen2.constants[119] = 305;

    GameScreen2.constants[120] = 67;

    GameScreen2.constants[121] = 286;

    GameScreen2.constants[122] = 68;

    GameScreen2.constants[123] = 69;

    GameScreen2.constants[124] = 70;

    GameScreen2.constants[125] = 72;

    GameScreen2.constants[126] = 73;

    GameScreen2.constants[127] = 74;

    GameScreen2.constants[128] = 75;

    GameScreen2.constants[129] = 76;

    GameScreen2.constants[130] = 77;

    GameScreen2.constants[131] = 79;

    GameScreen2.constants[132] = 80;

    GameScreen2.constants[133] = 83;

    GameScreen2.constants[134] = 84;

    GameScreen2.constants[135] = 85;

    GameScreen2.constants[136] = 86;

    GameScreen2.constants[137] = 87;

    GameScreen2.constants[138] = 88;

    GameScreen2.constants[139] = 89;

    GameScreen2.constants[140] = 91;

    GameScreen2.constants[141] = 93;

    GameScreen2.constants[142] = 94;

    GameScreen2.constants[143] = 95;

    GameScreen2.constants[144] = 96;

    GameScreen2.constants[145] = 97;

    GameScreen2.constants[146] = 98;

    GameScreen2.constants[147] = 100;

    GameScreen2.constants[148] = 101;

    GameScreen2.constants[149] = 102;

    GameScreen2.constants[150] = 103;

    GameScreen2.constants[151] = 104;

    GameScreen2.constants[152] = 105;

    GameScreen2.constants[153] = 106;

    GameScreen2.constants[154] = 107;

    GameScreen2.constants[155] = 108;

    GameScreen2.constants[156] = 109;

    GameScreen2.constants[157] = 110;

    GameScreen2.constants[158] = 112;

    GameScreen2.constants[159] = 113;

    GameScreen2.constants[160] = 115;

    GameScreen2.constants[161] = 118;

    GameScreen2.constants[162] = 119;

    GameScreen2.constants[163] = 120;

    GameScreen2.constants[164] = 121;

    GameScreen2.constants[165] = 122;

    GameScreen2.constants[166] = 123;

    GameScreen2.constants[167] = 124;

    GameScreen2.constants[168] = 127;

    GameScreen2.constants[169] = 128;

    GameScreen2.constants[170] = 129;

    GameScreen2.constants[171] = 130;

    GameScreen2.constants[172] = 131;

    GameScreen2.constants[173] = 132;

    GameScreen2.constants[174] = 133;

    GameScreen2.constants[175] = 135;

    GameScreen2.constants[176] = 136;

    GameScreen2.constants[177] = 137;

    GameScreen2.constants[178] = 138;

    GameScreen2.constants[179] = 139;

    GameScreen2.constants[180] = 141;

    GameScreen2.constants[181] = 143;

    GameScreen2.constants[182] = 144;

    GameScreen2.constants[183] = 145;

    GameScreen2.constants[184] = 146;

    GameScreen2.constants[185] = 149;

    GameScreen2.constants[186] = 150;

    GameScreen2.constants[187] = 151;

    GameScreen2.constants[188] = 152;

    GameScreen2.constants[189] = 153;

    GameScreen2.constants[190] = 155;

    GameScreen2.constants[191] = 157;

    GameScreen2.constants[192] = 159;

    GameScreen2.constants[193] = 160;

    GameScreen2.constants[194] = 161;

    GameScreen2.constants[195] = 162;

    GameScreen2.constants[196] = 163;

    GameScreen2.constants[197] = 164;

    GameScreen2.constants[198] = 165;

    GameScreen2.constants[199] = 166;

    GameScreen2.constants[200] = 167;

    GameScreen2.constants[201] = 168;

    GameScreen2.constants[202] = 169;

    GameScreen2.constants[203] = 170;

    GameScreen2.constants[204] = 171;

    GameScreen2.constants[205] = 172;

    GameScreen2.constants[206] = 176;

    GameScreen2.constants[207] = 177;

    GameScreen2.constants[208] = 178;

    GameScreen2.constants[209] = 180;

    GameScreen2.constants[210] = 181;

    GameScreen2.constants[211] = 182;

    GameScreen2.constants[212] = 183;

    GameScreen2.constants[213] = 184;

    GameScreen2.constants[214] = 185;

    GameScreen2.constants[215] = 186;

    GameScreen2.constants[216] = 188;

    GameScreen2.constants[217] = 189;

    GameScreen2.constants[218] = 190;

    GameScreen2.constants[219] = 191;

    GameScreen2.constants[220] = 192;

    GameScreen2.constants[221] = 216;

    GameScreen2.constants[222] = 248;

    GameScreen2.constants[223] = 265;

    GameScreen2.constants[224] = 276;

    GameScreen2.constants[225] = 260;

    GameScreen2.constants[226] = 232;

    GameScreen2.constants[227] = 204;

    GameScreen2.constants[228] = 208;

    GameScreen2.constants[229] = 221;

    GameScreen2.constants[230] = 220;

    GameScreen2.constants[231] = 217;

    GameScreen2.constants[232] = 246;

    GameScreen2.constants[233] = 244;

    GameScreen2.constants[234] = 250;

    GameScreen2.constants[235] = 263;

    GameScreen2.constants[236] = 262;

    GameScreen2.constants[237] = 241;

    GameScreen2.constants[238] = 240;

    GameScreen2.constants[239] = 197;

    GameScreen2.constants[240] = 223;

    GameScreen2.constants[241] = 239;

    GameScreen2.constants[242] = 1000;

    GameScreen2.constants[243] = 1001;

    GameScreen2.constants[244] = 14004;

    GameScreen2.constants[245] = -1;

    GameScreen2.constants[246] = 340;

    GameScreen2.constants[247] = 330;

    GameScreen2.constants[248] = 0xAAAAAA;

    GameScreen2.constants[249] = 0xFF0000;

    GameScreen2.constants[250] = 0xFFFF00;

    GameScreen2.constants[251] = 0xFFFFFF;

    GameScreen2.constants[252] = 0xFF00;

    GameScreen2.constants[253] = 0xFF;

    GameScreen2.constants[254] = 200;

    GameScreen2.constants[255] = 2500;

    GameScreen2.constants[256] = 320;
  }

  /**
   * Plain comparison helpers that every test in the class goes through; each returns the result of
   * its Java operator.
   */
  private static boolean isEqual(int i, int i1) {
    return i == i1;
  }

  private static boolean isAtLeast(int i, int i1) {
    return i >= i1;
  }

  private static boolean isBelow(int i, int i1) {
    return i < i1;
  }

  private static boolean isAbove(int i, int i1) {
    return i > i1;
  }

  private static boolean isNotSameRef(Object o, Object o1) {
    return o != o1;
  }

  private static boolean isNotNull(Object o) {
    return o != null;
  }

  private static boolean isNull(Object o) {
    return o == null;
  }

  private static boolean isNonZero(int i) {
    return i != 0;
  }

  private static boolean isZero(int i) {
    return i == 0;
  }

  private static boolean isNonNegative(int i) {
    return i >= 0;
  }

  private static boolean isNegative(int i) {
    return i < 0;
  }

  private static boolean isPositive(int i) {
    return i > 0;
  }

  private static boolean isNotEqual(int i, int i1) {
    return i != i1;
  }

  /**
   * Resets every static to its default and nulls the tables, with nearestIndex and previousIndex
   * set to 0 rather than -1. Until cinitclone runs again, the constructor, getInstance and every
   * method that reads constants or the position tables would throw NullPointerException.
   */
  public static void clears() {
    instance = null;
    mapImage = null;
    markerImage = null;
    cursorImage = null;
    imageW = 0;
    imageH = 0;
    focusX = 0;
    focusY = 0;
    nearestIndex = 0;
    frame = 0;
    goalX = 0;
    goalY = 0;
    velX = 0;
    velY = 0;
    accX = 0;
    accY = 0;
    cameraX = 0;
    cameraY = 0;
    scrollX = 0;
    scrollY = 0;
    selected = 0;
    baseX = 0;
    baseY = 0;
    xPositions = null;
    yPositions = null;
    previousIndex = 0;
    constants = null;
  }

}
