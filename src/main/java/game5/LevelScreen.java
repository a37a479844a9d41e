/*
 * Runs a map screen with two views. The first is a background image with level markers placed from
 * the offsetX/offsetY tables. The second is a scaled mini-map that shows actors, entries, sprites,
 * marked areas and the player as small squares; the 1001 button switches to it through altMode. A
 * cursor (targetX/targetY), moved by held keys or by a tap, picks the marker under it through
 * pickNearestTarget, and two picks in a row of the same marker send a world-map travel request.
 * processSlots runs each frame: it eases the camera (camX/camY) toward camDx/camDy, and a pointer
 * drag sets the camera directly; render then draws at that offset. Nearly all state is static and
 * shared through the instance from getInstance: activate loads images and lays out, deactivate
 * frees them, and cinitclone must fill constants before anything else reads it.
 */
package game5;

import javax.microedition.lcdui.Image;

/**
 * Implements ResultCallback so that its three soft keys report presses to onResult with the ids
 * 1000, 1001 and 14004.
 */
public final class LevelScreen extends GameScreen2 implements ResultCallback {

    /**
     * Shared images that activate loads together on first use; deactivate drops background and
     * marker, and clears drops all three.
     */
    private static Image background;
    private static Image marker;
    private static Image shadow;

    /**
     * Top-left of Settings.mapImage in the mini-map view: half the spare width, and half the spare
     * height after a 20-pixel reserve, never below 0. For example, a 240-wide screen and a
     * 200-wide map give 20.
     */
    private int originX;
    private int originY;
    /**
     * Cursor position in map coordinates, before the camera offset; pickNearestTarget tests
     * markers against it and render draws the shadow image at it.
     */
    private static int targetX;
    private static int targetY;

    /**
     * Background size cached when the images load; it stays set after deactivate, which only
     * matters because a null background makes activate reload everything.
     */
    private static int bgWidth;
    private static int bgHeight;
    /**
     * Largest cursor position the right and down keys allow, set by relayout; the left and up
     * limits are baseX-10 and baseY-10 instead.
     */
    private int limitX;
    private int limitY;
    /**
     * Camera goal: processSlots eases camX/camY toward it, relayout and key moves set it to the
     * cursor minus the screen centre, and a drag shifts it.
     */
    private static int camDx;
    private static int camDy;
    /**
     * Per-frame step, twice the remaining camera gap, counted in sixteenths of a pixel.
     */
    private static int velX;
    private static int velY;
    /**
     * Sub-pixel remainders in the range 0..15, carried between frames so that small gaps still
     * close.
     */
    private static int fracX;
    private static int fracY;
    /**
     * Camera offset that render subtracts, kept within 0..maxCamX and 0..maxCamY.
     */
    private static int camX;
    private static int camY;
    /**
     * Largest camera offset; it is 0 when the drawn area fits on the screen.
     */
    private static int maxCamX;
    private static int maxCamY;
    /**
     * True while a press that began above the soft-key row drags the map; it can read constants
     * because the static block has filled it before any instance exists.
     */
    private boolean dragging = constants[0] != 0;
    /**
     * Selects the mini-map view in render and relayout; the 1001 button flips it.
     */
    private boolean altMode;
    /**
     * Pointer position at the previous drag sample, so that each frame moves the camera by the
     * newest movement only.
     */
    private int dragStartX;
    private int dragStartY;

    /**
     * Screen offset added to every marker position; activate centres the background with it when
     * the screen is larger than the image.
     */
    private static int baseX;
    private static int baseY;
    // Level marker positions on the selection background
    private static int[] offsetX;
    private static int[] offsetY;
    /**
     * Frame counter that processSlots wraps to 0 once it passes 10000.
     */
    private static int animTick;

    /**
     * The one instance, created by getInstance and dropped by clears.
     */
    private static LevelScreen instance;

    /**
     * Index of the marker under the cursor after the last pickNearestTarget, or -1.
     */
    private static int selected;

    /**
     * Index of the marker under the pressed pointer, refreshed every frame by findTouchedIndex, or
     * -1.
     */
    private static int nearest;

    /**
     * The value selected held before the last pickNearestTarget call; it is used to spot a second
     * pick of the same marker.
     */
    private static int prevSelected;

    /**
     * Values indexed in place of literals, e.g. constants[4] is 2 and constants[23] is 12;
     * initConstants fills it and clears nulls it.
     */
    private static int[] constants;

    static {
        Static.regClass(33);
        // Runs at class load, so constants and the marker tables exist before the first instance
        // field initializer or method reads them.
        cinitclone();
    }

    /**
     * Fills the 257 entries. Entries 0..241 are small integers that cinitclone uses as both
     * indexes and values. Entries 242..244 are the button ids, 245 is the -1 "none" value,
     * 248..253 are colours passed to setColor, and the rest are limits used by relayout, render
     * and processSlots.
     */
    private static void initConstants() {
        constants = new int[257];
        constants[0] = 0;
        constants[1] = 193;
        constants[2] = 1;
        constants[3] = 156;
        constants[4] = 2;
        constants[5] = 140;
        constants[6] = 3;
        constants[7] = 174;
        constants[8] = 4;
        constants[9] = 196;
        constants[10] = 5;
        constants[11] = 195;
        constants[12] = 6;
        constants[13] = 125;
        constants[14] = 7;
        constants[15] = 148;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 173;
        constants[19] = 10;
        constants[20] = 199;
        constants[21] = 11;
        constants[22] = 203;
        constants[23] = 12;
        constants[24] = 222;
        constants[25] = 13;
        constants[26] = 264;
        constants[27] = 14;
        constants[28] = 283;
        constants[29] = 15;
        constants[30] = 277;
        constants[31] = 16;
        constants[32] = 298;
        constants[33] = 17;
        constants[34] = 307;
        constants[35] = 18;
        constants[36] = 311;
        constants[37] = 19;
        constants[38] = 315;
        constants[39] = 20;
        constants[40] = 116;
        constants[41] = 21;
        constants[42] = 90;
        constants[43] = 22;
        constants[44] = 59;
        constants[45] = 23;
        constants[46] = 31;
        constants[47] = 24;
        constants[48] = 252;
        constants[49] = 25;
        constants[50] = 55;
        constants[51] = 26;
        constants[52] = 81;
        constants[53] = 27;
        constants[54] = 111;
        constants[55] = 28;
        constants[56] = 29;
        constants[57] = 187;
        constants[58] = 30;
        constants[59] = 219;
        constants[60] = 253;
        constants[61] = 32;
        constants[62] = 278;
        constants[63] = 33;
        constants[64] = 304;
        constants[65] = 34;
        constants[66] = 35;
        constants[67] = 310;
        constants[68] = 36;
        constants[69] = 284;
        constants[70] = 37;
        constants[71] = 309;
        constants[72] = 38;
        constants[73] = 294;
        constants[74] = 39;
        constants[75] = 62;
        constants[76] = 40;
        constants[77] = 92;
        constants[78] = 41;
        constants[79] = 117;
        constants[80] = 42;
        constants[81] = 99;
        constants[82] = 43;
        constants[83] = 134;
        constants[84] = 44;
        constants[85] = 154;
        constants[86] = 45;
        constants[87] = 175;
        constants[88] = 46;
        constants[89] = 47;
        constants[90] = 52;
        constants[91] = 48;
        constants[92] = 49;
        constants[93] = 78;
        constants[94] = 50;
        constants[95] = 51;
        constants[96] = 82;
        constants[97] = 114;
        constants[98] = 53;
        constants[99] = 179;
        constants[100] = 54;
        constants[101] = 158;
        constants[102] = 142;
        constants[103] = 56;
        constants[104] = 57;
        constants[105] = 215;
        constants[106] = 58;
        constants[107] = 291;
        constants[108] = 242;
        constants[109] = 60;
        constants[110] = 147;
        constants[111] = 61;
        constants[112] = 301;
        constants[113] = 71;
        constants[114] = 63;
        constants[115] = 64;
        constants[116] = 65;
        constants[117] = 126;
        constants[118] = 66;
        constants[119] = 305;
        constants[120] = 67;
        constants[121] = 286;
        constants[122] = 68;
        constants[123] = 69;
        constants[124] = 70;
        constants[125] = 72;
        constants[126] = 73;
        constants[127] = 74;
        constants[128] = 75;
        constants[129] = 76;
        constants[130] = 77;
        constants[131] = 79;
        constants[132] = 80;
        constants[133] = 83;
        constants[134] = 84;
        constants[135] = 85;
        constants[136] = 86;
        constants[137] = 87;
        constants[138] = 88;
        constants[139] = 89;
        constants[140] = 91;
        constants[141] = 93;
        constants[142] = 94;
        constants[143] = 95;
        constants[144] = 96;
        constants[145] = 97;
        constants[146] = 98;
        constants[147] = 100;
        constants[148] = 101;
        constants[149] = 102;
        constants[150] = 103;
        constants[151] = 104;
        constants[152] = 105;
        constants[153] = 106;
        constants[154] = 107;
        constants[155] = 108;
        constants[156] = 109;
        constants[157] = 110;
        constants[158] = 112;
        constants[159] = 113;
        constants[160] = 115;
        constants[161] = 118;
        constants[162] = 119;
        constants[163] = 120;
        constants[164] = 121;
        constants[165] = 122;
        constants[166] = 123;
        constants[167] = 124;
        constants[168] = 127;
        constants[169] = 128;
        constants[170] = 129;
        constants[171] = 130;
        constants[172] = 131;
        constants[173] = 132;
        constants[174] = 133;
        constants[175] = 135;
        constants[176] = 136;
        constants[177] = 137;
        constants[178] = 138;
        constants[179] = 139;
        constants[180] = 141;
        constants[181] = 143;
        constants[182] = 144;
        constants[183] = 145;
        constants[184] = 146;
        constants[185] = 149;
        constants[186] = 150;
        constants[187] = 151;
        constants[188] = 152;
        constants[189] = 153;
        constants[190] = 155;
        constants[191] = 157;
        constants[192] = 159;
        constants[193] = 160;
        constants[194] = 161;
        constants[195] = 162;
        constants[196] = 163;
        constants[197] = 164;
        constants[198] = 165;
        constants[199] = 166;
        constants[200] = 167;
        constants[201] = 168;
        constants[202] = 169;
        constants[203] = 170;
        constants[204] = 171;
        constants[205] = 172;
        constants[206] = 176;
        constants[207] = 177;
        constants[208] = 178;
        constants[209] = 180;
        constants[210] = 181;
        constants[211] = 182;
        constants[212] = 183;
        constants[213] = 184;
        constants[214] = 185;
        constants[215] = 186;
        constants[216] = 188;
        constants[217] = 189;
        constants[218] = 190;
        constants[219] = 191;
        constants[220] = 192;
        constants[221] = 216;
        constants[222] = 248;
        constants[223] = 265;
        constants[224] = 276;
        constants[225] = 260;
        constants[226] = 232;
        constants[227] = 204;
        constants[228] = 208;
        constants[229] = 221;
        constants[230] = 220;
        constants[231] = 217;
        constants[232] = 246;
        constants[233] = 244;
        constants[234] = 250;
        constants[235] = 263;
        constants[236] = 262;
        constants[237] = 241;
        constants[238] = 240;
        constants[239] = 197;
        constants[240] = 223;
        constants[241] = 239;
        constants[242] = 1000;
        constants[243] = 1001;
        constants[244] = 14004;
        // The -1 held by selected, prevSelected, nearest and findTouchedIndex's result when no
        // marker applies.
        constants[245] = -1;
        constants[246] = 340;
        constants[247] = 330;
        constants[248] = 0xAAAAAA;
        constants[249] = 0xFF0000;
        constants[250] = 0xFFFF00;
        constants[251] = 0xFFFFFF;
        constants[252] = 0x00FF00;
        constants[253] = 0x0000FF;
        constants[254] = 200;
        constants[255] = 10000;
        constants[256] = 320;
    }

	/**
	 * Builds the three soft keys with the ids that onResult switches on; activate builds them
	 * again each time the screen is shown.
	 */
	public LevelScreen() {
		rightSoftKey = new Button(Assets.back, this, constants[242], null);
		centerSoftKey = new Button(Assets.mapViewLabel, this, constants[243], null);
		leftSoftKey = new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(
                StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish(
                "", ""))), this, constants[244], null);
        prevSelected = constants[245];
    }

	@Override
    public void onResult(final int eventType, final Object source) {
		switch (eventType) {
		case 1000:
			// Back key: when the player's actionTimer is not positive, or the player's state is
			// 14, this screen's centre key is replaced by World's and the timer is set to 0; World
			// is activated in every case.
			if (!positive(Player.getMyPlayer().actionTimer) || same(Player.getMyPlayer().state, constants[27])) {
                centerSoftKey = World.getInstance().centerSoftKey;
                Player.getMyPlayer().actionTimer = constants[0];
			}
            World.getInstance().activate();
			return;
		case 1001:
			// Switches view; relayout then recomputes the bounds and recentres the camera goal on
			// the new cursor.
			altMode = !altMode;
            relayout();
			return;
		case 14004:
            // Runs CleanupTask for the selected index on a new thread so that onResult returns at
            // once; control then falls into the empty default.
            new Thread(new CleanupTask(selected)).start();
		default:
        }
    }

	/**
	 * Recomputes the left key, cursor start, cursor limits and scroll range for the current view,
	 * then puts the camera at 0 with its goal centred on the cursor. Example for the map view on a
	 * 240x320 screen: maxCamX = 340-240 = 100, maxCamY = 340-320 = 20, limitX = 330+baseX-10.
	 */
	private void relayout() {
		if (altMode) {
			// The mini-map view has no left key; processSlots checks for null before it positions
			// that key.
			leftSoftKey = null;
		} else {
			leftSoftKey = new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(
                    StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(
                    StringCodec.decryptBlowfish("", ""))), this,
                    constants[244], null);
        }
		final int mapWidth = ScaledGraphics.getWidth(Settings.mapImage);
		// Centres the mini-map across; the vertical centring first reserves 20 pixels.
		originX = (MainCanvas.screenWidth - mapWidth) / constants[4];
		originY = (MainCanvas.screenHeight - constants[39] - ScaledGraphics
                .getHeight(Settings.mapImage)) / constants[4];
		// A map larger than the screen starts at 0 and is reached by scrolling.
		if (originX < 0) {
			originX = constants[0];
		}
		if (originY < 0) {
			originY = constants[0];
		}
		if (altMode) {
			// The scroll range adds margins of 20 across and 40 down; for example, a 400-wide map
			// on a 240-wide screen gives maxCamX 180.
			maxCamX = mapWidth + constants[39]
                    - MainCanvas.screenWidth;
			maxCamY = ScaledGraphics.getHeight(Settings.mapImage)
                    + constants[76] - MainCanvas.screenHeight;
			limitX = mapWidth + constants[39];
			limitY = ScaledGraphics.getHeight(Settings.mapImage) + constants[76];
			// Even for a small map, the cursor may reach down to 26 above the screen bottom and
			// across the full screen width.
			if (limitY < MainCanvas.screenHeight - constants[51]) {
				limitY = MainCanvas.screenHeight - constants[51];
			}
			if (limitX < MainCanvas.screenWidth) {
				limitX = MainCanvas.screenWidth;
			}
			// The cursor starts on the player, with world coordinates divided by 12 to get
			// mini-map pixels.
			targetX = originX + Player.getMyPlayer().x / constants[23];
			targetY = originY + Player.getMyPlayer().y / constants[23];
		} else {
			// The map view scrolls within a fixed 340x340 area, and the cursor starts on the
			// current map's marker.
			maxCamX = constants[246] - MainCanvas.screenWidth;
			maxCamY = constants[246] - MainCanvas.screenHeight;
			targetX = offsetX[Settings.mapId] + baseX;
			targetY = offsetY[Settings.mapId] + baseY;
			limitX = constants[247] + baseX;
			limitY = constants[67] + baseY;
		}
		// Pulls both far limits in by 10 pixels, for either view.
		limitX -= constants[19];
		limitY -= constants[19];
		// A negative range means the area fits on the screen, so scrolling stays at 0.
		if (maxCamX < 0) {
			maxCamX = constants[0];
		}
		if (maxCamY < 0) {
			maxCamY = constants[0];
		}
		// The camera jumps to 0 and processSlots then eases it toward the goal; for example, a
		// cursor at x 200 with the centre at 120 gives camDx 80.
		camY = camX = camDy = camDx = constants[0];
		camDx = targetX - MainCanvas.centerX;
		camDy = targetY - MainCanvas.centerY;
	}

	/**
	 * Creates the instance on the first call and returns the same one afterwards.
	 */
	public static LevelScreen getInstance() {
		if (instance == null) {
			instance = new LevelScreen();
        }
        return instance;
    }
    
    /**
     * Shows the screen. It frees sprite images to make room for the map image, rebuilds the soft
     * keys, loads the three images when they are missing, sets baseX/baseY, lays out, and picks
     * the marker under the new cursor; deactivate reverses the image steps.
     */
    @Override
	public void activate() {
        super.activate();
        // Sprite images are released before the map image loads, and deactivate reloads them after
        // freeing it.
        SpriteCache2.releaseImages();
        Settings.loadMapImage();
		rightSoftKey = new Button(Assets.back, this, constants[242], null);
		centerSoftKey = new Button(Assets.mapViewLabel, this, constants[243], null);
		leftSoftKey = new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(
                StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(
                StringCodec.decryptBlowfish("", ""))), this,
                constants[244], null);
        // Loads only when background is null, that is on first use or after deactivate or clears
        // dropped it; all three images and the size cache are then refreshed together.
        if (background == null) {
            background = MainCanvas.loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(
                    StringCodec.decryptBlowfish("", "")), StringCodec
                    .decodeXor(StringCodec.decryptBlowfish("",
                    ""))));
            marker = MainCanvas.loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(
                    StringCodec.decryptBlowfish("", "")), StringCodec
                    .decodeXor(StringCodec.decryptBlowfish("",
                    ""))));
            shadow = MainCanvas.loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(
                    StringCodec.decryptBlowfish("", "")), StringCodec
                    .decodeXor(StringCodec.decryptBlowfish("",
                    ""))));
            // orBlank turns a null load result into a 1x1 image, so in that case drawing still has
            // an image and bgWidth/bgHeight read 1.
            background = orBlank(background);
            marker = orBlank(marker);
            shadow = orBlank(shadow);
            bgWidth = ScaledGraphics.getWidth(background);
            bgHeight = ScaledGraphics.getHeight(background);
        }
		// Centres the background when the screen is wider than it, then shifts it 12 further left;
		// for example, screen 240, centre 120 and background 200 give baseX 8. Otherwise baseX
		// keeps its last value.
		if (MainCanvas.screenWidth > bgWidth) {
			baseX = MainCanvas.centerX - bgWidth / constants[4]
                    - constants[23];
		}
		// Centres the background vertically only when the screen is taller; otherwise baseY keeps
		// its last value.
		if (MainCanvas.screenHeight > bgHeight) {
			baseY = MainCanvas.centerY - bgHeight / constants[4];
		}
        // relayout must run before the pick, because it moves the cursor onto the current map's
        // marker (or the player) that the pick then tests.
        relayout();
        pickNearestTarget();
		// The fonts freed here in the other copies are one shared font in this program, the one the
		// map draws its names with, so none is freed.
        System.gc();
		prevSelected = constants[245];
		// Records in Settings.previousMapId the map that was current when the screen opened.
		Settings.previousMapId = Settings.mapId;
	}

    /**
     * Drops background and marker, frees the map image and reloads sprite images, which undoes
     * activate's image work; shadow stays loaded.
     */
    @Override
	public void deactivate() {
        super.deactivate();
        background = null;
        marker = null;
        System.gc();
        Settings.freeMapImage();
        SpriteCache2.loadImages();
		// No font to reload: activate freed none.
	}

    /**
     * Draws the current view shifted by the camera and by 10 pixels, then the overlay text.
     * hudDrawn records whether a marker image was drawn and chooses the overlay layout from that.
     */
    @Override
	public void render(final ScaledGraphics graphics) {
        // Set once any sprite (in the mini-map) or the pressed marker (in the map view) is drawn
        // with the marker image.
        boolean hudDrawn = constants[0] != 0;
        graphics.setColor(constants[0]);
        // Clears the whole screen with colour 0 before any translation applies.
        graphics.fillRect(constants[0], constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
        // Everything in the view is shifted in by 10, then back by the camera offset.
        graphics.translate(constants[19], constants[19]);
        graphics.translate(-camX, -camY);
		if (altMode) {
            graphics.drawImage(Settings.mapImage, originX, originY, constants[0]);
			// Actors are 3x3 squares at world position divided by 12. They are grey when altStyle
			// is below the player's level minus 2, red when above level plus 2, and yellow
			// otherwise; at level 10, altStyle 7 is grey, 13 is red and 8 to 12 are yellow.
			int index = constants[0];
			while (!atLeast(index, World.actors.size())) {
				final Actor sprite = (Actor) World.actors.elementAt(index);
				int actorX = sprite.worldX / constants[23];
				int actorY = sprite.worldY / constants[23];
				if (less(sprite.altStyle, Player.getMyPlayer().level
                        - constants[4])) {
                    graphics.setColor(constants[248]);
				} else if (greater(sprite.altStyle, Player.getMyPlayer().level
                        + constants[4])) {
                    graphics.setColor(constants[249]);
                } else {
                    graphics.setColor(constants[250]);
                }
                graphics.fillRect(originX + actorX - constants[2], originY + actorY
                        - constants[2], constants[6], constants[6]);
				index++;
			}
			// Entries whose region is set and is not the player blink: they show while
			// frameCounter mod 10 is 0..7 and hide at 8 and 9, as a 5x5 white square with a 3x3
			// green centre.
			int entryIndex = constants[0];
			while (!atLeast(entryIndex, World.entries.size())) {
				final Record spritePair = (Record) World.entries
                        .elementAt(entryIndex);
				if (notNull(spritePair.region) && differs(spritePair.region,
                        Player.getMyPlayer())) {
					final int regionX = spritePair.region.x / constants[23];
					final int regionY = spritePair.region.y / constants[23];
					if (less(MainCanvas.frameCounter % constants[19], constants[16])) {
                        graphics.setColor(constants[251]);
                        graphics.fillRect(originX + regionX - constants[4], originY
                                + regionY - constants[4], constants[10], constants[10]);
                        graphics.setColor(constants[252]);
                        graphics.fillRect(originX + regionX - constants[2], originY
                                + regionY - constants[2], constants[6], constants[6]);
                    }
                }
				entryIndex++;
            }
            World.getInstance();
			// Every sprite gets a steady white and green square plus the marker image, and drawing
			// any sprite sets hudDrawn.
			int creatureIndex = constants[0];
			while (!atLeast(creatureIndex, World.sprites.size())) {
				final SpriteTile creature = (SpriteTile) World.sprites.elementAt(creatureIndex);
				int creatureX = creature.x / constants[23];
				int creatureY = creature.y / constants[23];
                graphics.setColor(constants[251]);
                graphics.fillRect(originX + creatureX - constants[4], originY + creatureY
                        - constants[4], constants[10], constants[10]);
                graphics.setColor(constants[252]);
                graphics.fillRect(originX + creatureX - constants[2], originY + creatureY
                        - constants[2], constants[6], constants[6]);
                graphics.drawImage(marker, originX + creatureX, originY + creatureY,
                        constants[6]);
                hudDrawn = constants[2] != 0;
				creatureIndex++;
            }
			// Marked areas sit at the centre of their rectangle, halved and then divided by 12,
			// and blink on the same frames as entries; left 120 and right 168 give x 12.
			int areaIndex = constants[0];
			while (!atLeast(areaIndex, Settings.markedAreas.size())) {
				final ShortRect bodyRef = (ShortRect) Settings.markedAreas
                        .elementAt(areaIndex);
				final int areaX = (bodyRef.left + bodyRef.right) / constants[4] / constants[23];
				final int areaY = (bodyRef.top + bodyRef.bottom) / constants[4] / constants[23];
				if (less(MainCanvas.frameCounter % constants[19], constants[16])) {
                    graphics.setColor(constants[0]);
                    graphics.fillRect(originX + areaX - constants[4], originY
                            + areaY - constants[4], constants[10], constants[10]);
                    graphics.setColor(constants[251]);
                    graphics.fillRect(originX + areaX - constants[2], originY
                            + areaY - constants[2], constants[6], constants[6]);
                }
				areaIndex = (byte) (areaIndex + constants[2]);
            }
			// The player is a steady 5x5 white square whose 3x3 blue centre shows only while
			// frameCounter mod 10 is 6..9.
			final int playerX = Player.getMyPlayer().x / constants[23];
			final int playerY = Player.getMyPlayer().y / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(originX + playerX - constants[4], originY + playerY
                    - constants[4], constants[10], constants[10]);
			if (greater(MainCanvas.frameCounter % constants[19], constants[10])) {
                graphics.setColor(constants[253]);
                graphics.fillRect(originX + playerX - constants[2], originY
                        + playerY - constants[2], constants[6], constants[6]);
            }
            // The shadow image marks the cursor, 2 pixels left of targetX.
            graphics.drawImage(shadow, targetX - constants[4], targetY,
                    constants[0]);
			super.render(graphics);
			// The map name goes at the bottom left only when no sprite was drawn; otherwise the
			// marker hint is drawn at the top instead.
			if (isZero(hudDrawn ? 1 : 0)) {
                BitmapFont.boldFont.drawString(graphics, Settings.getName(Settings.mapId),
                        constants[19], MainCanvas.screenHeight - constants[33], constants[0]);
            }
        } else {
			// Places the background centred on each axis where the screen is larger and at 0
			// elsewhere, with an anchor from LookupTables for each of the four cases.
			if (greater(MainCanvas.screenWidth, bgWidth) && greater(MainCanvas.screenHeight, bgHeight)) {
                graphics.drawImage(background, MainCanvas.centerX, MainCanvas.centerY,
                        LookupTables.tileSpeed);
			} else if (greater(MainCanvas.screenWidth, bgWidth)) {
                graphics.drawImage(background, MainCanvas.centerX, constants[0],
                        LookupTables.mapRows);
			} else if (greater(MainCanvas.screenHeight, bgHeight)) {
                graphics.drawImage(background, constants[0], MainCanvas.centerY,
                        LookupTables.tileLimit);
			} else {
                graphics.drawImage(background, constants[0], constants[0],
                        constants[0]);
            }
			// Markers and labels are drawn only when mapId is a valid index into mapNames.
			if (less(Settings.mapId, Settings.mapNames.length)
                    && nonNegative(Settings.mapId)) {
				int currentAnchor = constants[0];
				// A marker at (1,1) has no position, so the current map's mark is skipped for it;
				// entry 0 and every entry from 74 to 192 are set that way.
				if (!same(offsetX[Settings.mapId], constants[2])
                        || notSame(offsetY[Settings.mapId], constants[2])) {
					int anchor;
					// The label anchor depends on the marker's x: 0 when x is under 100, 1 when
					// over 200, and 2 in between, so x 156 gives 2.
					if (less(offsetX[Settings.mapId],
                            constants[147])) {
						anchor = constants[0];
					} else if (greater(offsetX[Settings.mapId],
                            constants[254])) {
						anchor = constants[2];
					} else {
						anchor = constants[4];
                    }
					currentAnchor = anchor;
					MainCanvas.drawSpecial(offsetX[Settings.mapId] + baseX,
                            offsetY[Settings.mapId] + baseY, graphics,
                            constants[0] != 0);
                }
				// The y of the label already drawn, so that the selected label can be moved clear
				// of it; it stays 0 when no label was drawn.
				int shownLabelY = constants[0];
				// A pressed marker takes precedence over the current map: its name goes 20 above
				// it in the bold font, together with the marker image, and hudDrawn is set.
				if (nonNegative(nearest)) {
					int anchor;
					if (less(offsetX[nearest], constants[147])) {
						anchor = constants[0];
					} else if (greater(offsetX[nearest], constants[254])) {
						anchor = constants[2];
					} else {
						anchor = constants[4];
                    }
					final int nearestAnchor = anchor;
					BitmapFont.boldFont.drawStringOutlined(graphics,
                            Settings.mapNames[nearest],
                            offsetX[nearest] + baseX, offsetY[nearest]
                            + baseY - constants[39], nearestAnchor, BitmapFont.slotK);
                    graphics.drawImage(marker, offsetX[nearest] + baseX,
                            offsetY[nearest] + baseY, constants[6]);
                    hudDrawn = constants[2] != 0;
					shownLabelY = offsetY[nearest] - constants[39];
				} else if (!same(offsetX[Settings.mapId], constants[2])
                        || notSame(offsetY[Settings.mapId], constants[2])) {
					// With nothing pressed, the current map's name goes 20 above its marker, using
					// the anchor computed above.
					shownLabelY = offsetY[Settings.mapId] - constants[39];
                    BitmapFont.slotJ.drawStringOutlined(
                            graphics, Settings.mapNames[Settings.mapId],
                            offsetX[Settings.mapId] + baseX,
                            offsetY[Settings.mapId] + baseY - constants[39], currentAnchor,
                            BitmapFont.slotK);
                }
				// Each ActorInfo whose speed value is a valid marker index gets the marker image
				// drawn at that marker.
				int infoIndex = constants[0];
				while (!atLeast(infoIndex, Player.actorInfos.size())) {
					final ActorInfo route = (ActorInfo) Player.actorInfos
                            .elementAt(infoIndex);
					if (nonNegative(route.speed)
                            && less(route.speed, offsetX.length)) {
                        graphics.drawImage(marker,
                                offsetX[route.speed] + baseX,
                                offsetY[route.speed] + baseY, constants[6]);
                    }
					++infoIndex;
                }
				// The selected name is drawn only when it would not repeat a label already shown:
				// the current map's label when nothing is pressed, or the pressed marker's label
				// otherwise.
				if (nonNegative(selected)
                        && (negative(nearest)
                        && !same(Settings.mapId, selected)
                        || nonNegative(nearest) && notSame(selected, nearest))) {
					final int selectedAnchor = less(offsetX[selected],
                            constants[147]) ? constants[0] : greater(offsetX[selected],
                            constants[254]) ? constants[2] : constants[4];
					final int selectedX = offsetX[selected];
					int selectedLabelY = offsetY[selected] - constants[39];
					// Keep the selected label from overlapping the other one
					if (greater(selectedLabelY, shownLabelY) && less(selectedLabelY - shownLabelY, constants[58])) {
						selectedLabelY += 40;
                    }
					// A label within 20 above the shown one moves up 5, so 90 becomes 85; a label
					// already moved down by the step above is below the shown one and skips this.
					if (less(selectedLabelY, shownLabelY) && less(shownLabelY - selectedLabelY, constants[39])) {
						selectedLabelY -= 5;
                    }
                    BitmapFont.slotJ.drawStringOutlined(graphics,
                            Settings.mapNames[selected], selectedX + baseX, selectedLabelY
                            + baseY, selectedAnchor, BitmapFont.slotK);
                }
            }
            graphics.drawImage(shadow, targetX - constants[4], targetY,
                    constants[0]);
            // Undoes all translation, so super.render and the overlay text use screen coordinates.
            graphics.translate(-graphics.getTranslateX(),
                    -graphics.getTranslateY());
			super.render(graphics);
        }
		// Shows the selected index number at x 5, at y 18 when the marker hint occupies the top
		// and at y 5 otherwise; index 0 and -1 show nothing.
		if (positive(selected)) {
			final int textY = isSet(hudDrawn ? 1 : 0) ? constants[35]
                    : constants[10];
            BitmapFont.slotJ.drawStringOutlined(graphics,
                    new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(
                            StringCodec.decryptBlowfish("", "")), StringCodec
                            .decodeXor(StringCodec.decryptBlowfish(
                            "", ""))))
                            .append(selected).toString(), constants[10], textY,
                    constants[0], BitmapFont.slotK);
        }
		// The marker hint: the marker image at (10,10) with Assets.markerHint text beside it.
		if (isSet(hudDrawn ? 1 : 0)) {
            graphics.drawImage(marker, constants[19], constants[19],
                    constants[6]);
            BitmapFont.boldFont.drawString(graphics, Assets.markerHint,
                    constants[39], constants[10], constants[0]);
        }
    }

    /**
     * Per-frame update in a fixed order: eased camera move, key moves of the cursor, pointer hit
     * test, drag, tap, and then soft-key layout on wide touch screens.
     */
    @Override
	public void processSlots() {
        super.processSlots();
		// animTick counts up each frame and wraps to 0 after it passes 10000.
		if (greater(animTick += constants[2], constants[255])) {
			animTick = constants[0];
        }
		// Ease the camera toward its target in 4-bit fixed point
		if (!same(camX, camDx) || notSame(camY, camDy)) {
			// Moves 2/16 of the gap per frame and carries the remainder. A gap of 80 gives 160
			// sixteenths and a 10-pixel step. A gap of 5 gives 10 and no move, then 20 on the next
			// frame and a 1-pixel step with 4 left over.
			velX = camDx - camX << constants[2];
			velY = camDy - camY << constants[2];
			fracX += velX;
			camX += fracX >> constants[8];
			fracX &= constants[29];
			fracY += velY;
			camY += fracY >> constants[8];
			fracY &= constants[29];
			// Clamped to the scroll range, so a goal beyond it leaves the camera resting at the
			// edge.
			if (negative(camX)) {
                camX = constants[0];
            }
			if (greater(camX, maxCamX)) {
                camX = maxCamX;
            }
			if (negative(camY)) {
                camY = constants[0];
            }
			if (greater(camY, maxCamY)) {
                camY = maxCamY;
            }
        }
		// Held-key indexes 2 and 8 move the cursor up and down, and 4 and 6 move it left and
		// right, by 4 pixels per frame, between baseX/baseY minus 10 and limitX/limitY.
		int updateTargetCamera = constants[0];
		if (isSet(MainCanvas.keyHeld[constants[4]] ? 1 : 0)) {
			targetY -= constants[8];
			if (less(targetY, baseY - constants[19])) {
                targetY = baseY - constants[19];
            }
            updateTargetCamera = constants[2];
        }
		if (isSet(MainCanvas.keyHeld[constants[16]] ? 1 : 0)) {
			targetY += constants[8];
			if (greater(targetY, limitY)) {
                targetY = limitY;
            }
            updateTargetCamera = constants[2];
        }
		if (isSet(MainCanvas.keyHeld[constants[8]] ? 1 : 0)) {
			targetX -= constants[8];
			if (less(targetX, baseX - constants[19])) {
                targetX = baseX - constants[19];
            }
            updateTargetCamera = constants[2];
        }
		if (isSet(MainCanvas.keyHeld[constants[12]] ? 1 : 0)) {
			targetX += constants[8];
			if (greater(targetX, limitX)) {
                targetX = limitX;
            }
            updateTargetCamera = constants[2];
        }
		// After any key move the camera goal recentres on the cursor and the pick runs again, so a
		// cursor that stays on one marker for two such frames sends travel.
		if (isSet(updateTargetCamera)) {
			camDx = targetX - MainCanvas.centerX;
			camDy = targetY - MainCanvas.centerY;
            pickNearestTarget();
        }
        // Runs every frame, so nearest is -1 whenever the pointer is up.
        nearest = findTouchedIndex();
		// A press outside the soft-key row starts a drag; held, it moves the camera.
		if (isSet(MainCanvas.pointerDown ? 1 : 0) && !dragging
                && less(MainCanvas.pointerY, MainCanvas.screenHeight - buttonHeight)) {
            dragging = constants[2] != 0;
            dragStartX = MainCanvas.pointerX;
            dragStartY = MainCanvas.pointerY;
        } else if (isSet(MainCanvas.pointerDown ? 1 : 0) && isSet(dragging ? 1 : 0)) {
            // The camera goal moves opposite to the pointer, clamped to the scroll range, and the
            // camera snaps to it with no easing; dragging 15 pixels right lowers camDx by 15.
            camDx -= MainCanvas.pointerX - dragStartX;
            camDy -= MainCanvas.pointerY - dragStartY;
			if (negative(camDx)) {
                camDx = constants[0];
            }
			if (negative(camDy)) {
                camDy = constants[0];
            }
			if (greater(camDx, maxCamX)) {
                camDx = maxCamX;
            }
			if (greater(camDy, maxCamY)) {
                camDy = maxCamY;
            }
            camX = camDx;
            camY = camDy;
            // Re-basing on the current pointer makes the next frame apply only new movement.
            dragStartX = MainCanvas.pointerX;
            dragStartY = MainCanvas.pointerY;
        }
		if (isSet(MainCanvas.pointerReleased ? 1 : 0)) {
			// A release within 9 pixels of its press on both axes counts as a tap. The cursor goes
			// to the press point in map coordinates, which is the camera plus the press minus 8,
			// and the pick runs.
			final int dx = MainCanvas.pressX - MainCanvas.pointerX;
			final int dy = MainCanvas.pressY - MainCanvas.pointerY;
			if (less(ConstantTable.absValue(dx), constants[19]) && less(ConstantTable.absValue(dy), constants[19])) {
				targetX = camX + MainCanvas.pressX - constants[16];
				targetY = camY + MainCanvas.pressY - constants[16];
                pickNearestTarget();
            }
            // Clearing pointerReleased consumes the release, so it is handled once.
            dragging = constants[0] != 0;
            MainCanvas.pointerReleased = constants[0] != 0;
        }
		// On touch screens at least 320 wide, the keys sit in one row 26 above the bottom: centre
		// at half the width minus 35, right at half plus 88, left at half minus 160. A 320-wide
		// screen gives 125, 248 and 0.
		if (isSet(MainCanvas.pointerEnabled ? 1 : 0) && atLeast(MainCanvas.screenWidth, constants[256])) {
            centerSoftKey.posX = MainCanvas.screenWidth / constants[4]
                    - constants[66];
            rightSoftKey.posX = MainCanvas.screenWidth / constants[4] + constants[138];
            centerSoftKey.posY = (rightSoftKey.posY = MainCanvas.screenHeight
                    - constants[51]);
            // The left button is removed while the map is shown
            if (notNull(leftSoftKey)) {
                leftSoftKey.posX = MainCanvas.screenWidth / constants[4] - constants[193];
                leftSoftKey.posY = rightSoftKey.posY;
            }
        }
    }

	// Selects the level whose marker is under the cursor; picking the same level twice sends it
	private static void pickNearestTarget() {
		// A hit needs the cursor within 9 pixels of a marker on both axes, and the lowest matching
		// index wins. A second call in a row on the same marker sends sendWorldMapTravel and
		// resets selected and prevSelected to -1, so the call after that starts over.
		prevSelected = selected;
		selected = constants[245];
		int i = constants[0];
		while (!atLeast(i, offsetX.length)) {
			if (less(ConstantTable.absValue(targetX - (offsetX[i] + baseX)),
                    constants[19])
                    && less(ConstantTable.absValue(targetY - (offsetY[i] + baseY)),
                    constants[19])) {
				selected = i;
				if (notSame(prevSelected, constants[245])
                        && same(prevSelected, selected)) {
					PacketSender.getInstance().sendWorldMapTravel(selected);
					prevSelected = constants[245];
					selected = constants[245];
				}
				break;
			}
			++i;
        }
    }

	// The map whose marker the pointer is on while it is down, else -1: the copies call a hit test
	// here that no copy holds (findTouchedIndex, findHitIndex, getSelectedLocation). The pointer is
	// read in map coordinates as a tap is, and a marker is hit as pickNearestTarget hits it.
	private static int findTouchedIndex() {
		// Returns -1 while the pointer is up; otherwise it returns the lowest index whose marker
		// lies within 9 pixels of the pointer on both axes.
		if (isSet(MainCanvas.pointerDown ? 1 : 0)) {
			for (int i = constants[0]; !atLeast(i, offsetX.length); ++i) {
				if (less(ConstantTable.absValue(camX + MainCanvas.pointerX - constants[16] - (offsetX[i] + baseX)), constants[19])
						&& less(ConstantTable.absValue(camY + MainCanvas.pointerY - constants[16] - (offsetY[i] + baseY)), constants[19])) {
					return i;
				}
			}
		}
		return constants[245];
	}

	// The sources lack this art (its names are lost, so loadImage gives null): a blank
	// placeholder stands in, as for the title image.
	private static Image orBlank(final Image image) {
		// Image.createImage(1, 1) is the MIDP mutable-image factory, so the result always reports
		// a size of 1x1.
		return image != null ? image : Image.createImage(1, 1);
	}

	/**
	 * Plain comparison helpers, used throughout in place of operators.
	 */
	private static boolean same(final int a, final int b) {
		return a == b;
    }

	private static boolean atLeast(final int a, final int b) {
		return a >= b;
    }

	private static boolean less(final int a, final int b) {
		return a < b;
    }

	private static boolean greater(final int a, final int b) {
		return a > b;
    }

	private static boolean differs(final Object a, final Object b) {
		return a != b;
    }

	private static boolean notNull(final Object ref) {
		return ref != null;
    }

	private static boolean isSet(final int flag) {
		return flag != 0;
    }

	private static boolean isZero(final int value) {
		return value == 0;
    }

	private static boolean nonNegative(final int value) {
		return value >= 0;
    }

	private static boolean negative(final int value) {
		return value < 0;
    }

	private static boolean positive(final int value) {
		return value > 0;
    }

	private static boolean notSame(final int a, final int b) {
		return a != b;
    }

    /**
     * Resets all 27 static fields to zero or null, constants included, so cinitclone must run
     * again before any other member is used, since they all read constants. Note that selected,
     * nearest and prevSelected become 0, not -1.
     */
    public static void clears() {
        LevelScreen.instance = null;
        LevelScreen.background = null;
        LevelScreen.marker = null;
        LevelScreen.shadow = null;
        LevelScreen.bgWidth = 0;
        LevelScreen.bgHeight = 0;
        LevelScreen.targetX = 0;
        LevelScreen.targetY = 0;
        LevelScreen.selected = 0;
        LevelScreen.animTick = 0;
        LevelScreen.camDx = 0;
        LevelScreen.camDy = 0;
        LevelScreen.velX = 0;
        LevelScreen.velY = 0;
        LevelScreen.fracX = 0;
        LevelScreen.fracY = 0;
        LevelScreen.camX = 0;
        LevelScreen.camY = 0;
        LevelScreen.maxCamX = 0;
        LevelScreen.maxCamY = 0;
        LevelScreen.nearest = 0;
        LevelScreen.baseX = 0;
        LevelScreen.baseY = 0;
        LevelScreen.offsetX = null;
        LevelScreen.offsetY = null;
        LevelScreen.prevSelected = 0;
        LevelScreen.constants = null;
    }

    /**
     * Rebuilds constants first, because every later step indexes it, then zeroes baseX/baseY and
     * fills the two 193-entry marker tables. Both index and value come from constants;
     * someOffsetsX[constants[2]] = constants[3] puts 156 at index 1.
     */
    public static void cinitclone() {
        initConstants();

        // With background null, the next activate reloads all three images and the size cache.
        background = null;
		baseX = baseY = constants[0];
		// Entries 0..73 get positions, apart from entry 0 at (1,1): index 1 is (156, 68), index 2
		// is (140, 75) and index 73 is (2, 3).
		int[] someOffsetsX = new int[constants[1]];
		someOffsetsX[constants[0]] = constants[2];
		someOffsetsX[constants[2]] = constants[3];
		someOffsetsX[constants[4]] = constants[5];
		someOffsetsX[constants[6]] = constants[7];
		someOffsetsX[constants[8]] = constants[9];
		someOffsetsX[constants[10]] = constants[11];
		someOffsetsX[constants[12]] = constants[13];
		someOffsetsX[constants[14]] = constants[15];
		someOffsetsX[constants[16]] = constants[3];
		someOffsetsX[constants[17]] = constants[18];
		someOffsetsX[constants[19]] = constants[20];
		someOffsetsX[constants[21]] = constants[22];
		someOffsetsX[constants[23]] = constants[24];
		someOffsetsX[constants[25]] = constants[26];
		someOffsetsX[constants[27]] = constants[28];
		someOffsetsX[constants[29]] = constants[30];
		someOffsetsX[constants[31]] = constants[32];
		someOffsetsX[constants[33]] = constants[34];
		someOffsetsX[constants[35]] = constants[36];
		someOffsetsX[constants[37]] = constants[38];
		someOffsetsX[constants[39]] = constants[40];
		someOffsetsX[constants[41]] = constants[42];
		someOffsetsX[constants[43]] = constants[44];
		someOffsetsX[constants[45]] = constants[46];
		someOffsetsX[constants[47]] = constants[48];
		someOffsetsX[constants[49]] = constants[50];
		someOffsetsX[constants[51]] = constants[52];
		someOffsetsX[constants[53]] = constants[54];
		someOffsetsX[constants[55]] = constants[15];
		someOffsetsX[constants[56]] = constants[57];
		someOffsetsX[constants[58]] = constants[59];
		someOffsetsX[constants[46]] = constants[60];
		someOffsetsX[constants[61]] = constants[62];
		someOffsetsX[constants[63]] = constants[64];
		someOffsetsX[constants[65]] = constants[36];
		someOffsetsX[constants[66]] = constants[67];
		someOffsetsX[constants[68]] = constants[69];
		someOffsetsX[constants[70]] = constants[71];
		someOffsetsX[constants[72]] = constants[73];
		someOffsetsX[constants[74]] = constants[75];
		someOffsetsX[constants[76]] = constants[77];
		someOffsetsX[constants[78]] = constants[79];
		someOffsetsX[constants[80]] = constants[81];
		someOffsetsX[constants[82]] = constants[83];
		someOffsetsX[constants[84]] = constants[85];
		someOffsetsX[constants[86]] = constants[87];
		someOffsetsX[constants[88]] = constants[65];
		someOffsetsX[constants[89]] = constants[90];
		someOffsetsX[constants[91]] = constants[76];
		someOffsetsX[constants[92]] = constants[93];
		someOffsetsX[constants[94]] = constants[44];
		someOffsetsX[constants[95]] = constants[96];
		someOffsetsX[constants[90]] = constants[97];
		someOffsetsX[constants[98]] = constants[99];
		someOffsetsX[constants[100]] = constants[101];
		someOffsetsX[constants[50]] = constants[102];
		someOffsetsX[constants[103]] = constants[2];
		someOffsetsX[constants[104]] = constants[105];
		someOffsetsX[constants[106]] = constants[107];
		someOffsetsX[constants[44]] = constants[108];
		someOffsetsX[constants[109]] = constants[110];
		someOffsetsX[constants[111]] = constants[112];
		someOffsetsX[constants[75]] = constants[113];
		someOffsetsX[constants[114]] = constants[45];
		someOffsetsX[constants[115]] = constants[40];
		someOffsetsX[constants[116]] = constants[117];
		someOffsetsX[constants[118]] = constants[119];
		someOffsetsX[constants[120]] = constants[121];
		someOffsetsX[constants[122]] = constants[26];
		someOffsetsX[constants[123]] = constants[39];
		someOffsetsX[constants[124]] = constants[88];
		someOffsetsX[constants[113]] = constants[124];
		someOffsetsX[constants[125]] = constants[93];
		someOffsetsX[constants[126]] = constants[4];
		// From index 74 on, every entry is 1, the no-position value that render tests for.
		someOffsetsX[constants[127]] = constants[2];
		someOffsetsX[constants[128]] = constants[2];
		someOffsetsX[constants[129]] = constants[2];
		someOffsetsX[constants[130]] = constants[2];
		someOffsetsX[constants[93]] = constants[2];
		someOffsetsX[constants[131]] = constants[2];
		someOffsetsX[constants[132]] = constants[2];
		someOffsetsX[constants[52]] = constants[2];
		someOffsetsX[constants[96]] = constants[2];
		someOffsetsX[constants[133]] = constants[2];
		someOffsetsX[constants[134]] = constants[2];
		someOffsetsX[constants[135]] = constants[2];
		someOffsetsX[constants[136]] = constants[2];
		someOffsetsX[constants[137]] = constants[2];
		someOffsetsX[constants[138]] = constants[2];
		someOffsetsX[constants[139]] = constants[2];
		someOffsetsX[constants[42]] = constants[2];
		someOffsetsX[constants[140]] = constants[2];
		someOffsetsX[constants[77]] = constants[2];
		someOffsetsX[constants[141]] = constants[2];
		someOffsetsX[constants[142]] = constants[2];
		someOffsetsX[constants[143]] = constants[2];
		someOffsetsX[constants[144]] = constants[2];
		someOffsetsX[constants[145]] = constants[2];
		someOffsetsX[constants[146]] = constants[2];
		someOffsetsX[constants[81]] = constants[2];
		someOffsetsX[constants[147]] = constants[2];
		someOffsetsX[constants[148]] = constants[2];
		someOffsetsX[constants[149]] = constants[2];
		someOffsetsX[constants[150]] = constants[2];
		someOffsetsX[constants[151]] = constants[2];
		someOffsetsX[constants[152]] = constants[2];
		someOffsetsX[constants[153]] = constants[2];
		someOffsetsX[constants[154]] = constants[2];
		someOffsetsX[constants[155]] = constants[2];
		someOffsetsX[constants[156]] = constants[2];
		someOffsetsX[constants[157]] = constants[2];
		someOffsetsX[constants[54]] = constants[2];
		someOffsetsX[constants[158]] = constants[2];
		someOffsetsX[constants[159]] = constants[2];
		someOffsetsX[constants[97]] = constants[2];
		someOffsetsX[constants[160]] = constants[2];
		someOffsetsX[constants[40]] = constants[2];
		someOffsetsX[constants[79]] = constants[2];
		someOffsetsX[constants[161]] = constants[2];
		someOffsetsX[constants[162]] = constants[2];
		someOffsetsX[constants[163]] = constants[2];
		someOffsetsX[constants[164]] = constants[2];
		someOffsetsX[constants[165]] = constants[2];
		someOffsetsX[constants[166]] = constants[2];
		someOffsetsX[constants[167]] = constants[2];
		someOffsetsX[constants[13]] = constants[2];
		someOffsetsX[constants[117]] = constants[2];
		someOffsetsX[constants[168]] = constants[2];
		someOffsetsX[constants[169]] = constants[2];
		someOffsetsX[constants[170]] = constants[2];
		someOffsetsX[constants[171]] = constants[2];
		someOffsetsX[constants[172]] = constants[2];
		someOffsetsX[constants[173]] = constants[2];
		someOffsetsX[constants[174]] = constants[2];
		someOffsetsX[constants[83]] = constants[2];
		someOffsetsX[constants[175]] = constants[2];
		someOffsetsX[constants[176]] = constants[2];
		someOffsetsX[constants[177]] = constants[2];
		someOffsetsX[constants[178]] = constants[2];
		someOffsetsX[constants[179]] = constants[2];
		someOffsetsX[constants[5]] = constants[2];
		someOffsetsX[constants[180]] = constants[2];
		someOffsetsX[constants[102]] = constants[2];
		someOffsetsX[constants[181]] = constants[2];
		someOffsetsX[constants[182]] = constants[2];
		someOffsetsX[constants[183]] = constants[2];
		someOffsetsX[constants[184]] = constants[2];
		someOffsetsX[constants[110]] = constants[2];
		someOffsetsX[constants[15]] = constants[2];
		someOffsetsX[constants[185]] = constants[2];
		someOffsetsX[constants[186]] = constants[2];
		someOffsetsX[constants[187]] = constants[2];
		someOffsetsX[constants[188]] = constants[2];
		someOffsetsX[constants[189]] = constants[2];
		someOffsetsX[constants[85]] = constants[2];
		someOffsetsX[constants[190]] = constants[2];
		someOffsetsX[constants[3]] = constants[2];
		someOffsetsX[constants[191]] = constants[2];
		someOffsetsX[constants[101]] = constants[2];
		someOffsetsX[constants[192]] = constants[2];
		someOffsetsX[constants[193]] = constants[2];
		someOffsetsX[constants[194]] = constants[2];
		someOffsetsX[constants[195]] = constants[2];
		someOffsetsX[constants[196]] = constants[2];
		someOffsetsX[constants[197]] = constants[2];
		someOffsetsX[constants[198]] = constants[2];
		someOffsetsX[constants[199]] = constants[2];
		someOffsetsX[constants[200]] = constants[2];
		someOffsetsX[constants[201]] = constants[2];
		someOffsetsX[constants[202]] = constants[2];
		someOffsetsX[constants[203]] = constants[2];
		someOffsetsX[constants[204]] = constants[2];
		someOffsetsX[constants[205]] = constants[2];
		someOffsetsX[constants[18]] = constants[2];
		someOffsetsX[constants[7]] = constants[2];
		someOffsetsX[constants[87]] = constants[2];
		someOffsetsX[constants[206]] = constants[2];
		someOffsetsX[constants[207]] = constants[2];
		someOffsetsX[constants[208]] = constants[2];
		someOffsetsX[constants[99]] = constants[2];
		someOffsetsX[constants[209]] = constants[2];
		someOffsetsX[constants[210]] = constants[2];
		someOffsetsX[constants[211]] = constants[2];
		someOffsetsX[constants[212]] = constants[2];
		someOffsetsX[constants[213]] = constants[2];
		someOffsetsX[constants[214]] = constants[2];
		someOffsetsX[constants[215]] = constants[2];
		someOffsetsX[constants[57]] = constants[2];
		someOffsetsX[constants[216]] = constants[2];
		someOffsetsX[constants[217]] = constants[2];
		someOffsetsX[constants[218]] = constants[2];
		someOffsetsX[constants[219]] = constants[2];
		someOffsetsX[constants[220]] = constants[2];
		// The table is assigned to offsetX only after it is filled.
		offsetX = someOffsetsX;
		// The y table uses the same indexes in the same order as the x table, so both tables agree
		// on which entries are (1,1).
		int[] someOffsetsY = new int[constants[1]];
		someOffsetsY[constants[0]] = constants[2];
		someOffsetsY[constants[2]] = constants[122];
		someOffsetsY[constants[4]] = constants[128];
		someOffsetsY[constants[6]] = constants[138];
		someOffsetsY[constants[8]] = constants[132];
		someOffsetsY[constants[10]] = constants[154];
		someOffsetsY[constants[12]] = constants[137];
		someOffsetsY[constants[14]] = constants[97];
		someOffsetsY[constants[16]] = constants[176];
		someOffsetsY[constants[17]] = constants[193];
		someOffsetsY[constants[19]] = constants[201];
		someOffsetsY[constants[21]] = constants[9];
		someOffsetsY[constants[23]] = constants[221];
		someOffsetsY[constants[25]] = constants[59];
		someOffsetsY[constants[27]] = constants[222];
		someOffsetsY[constants[29]] = constants[223];
		someOffsetsY[constants[31]] = constants[224];
		someOffsetsY[constants[33]] = constants[225];
		someOffsetsY[constants[35]] = constants[226];
		someOffsetsY[constants[37]] = constants[227];
		someOffsetsY[constants[39]] = constants[54];
		someOffsetsY[constants[41]] = constants[96];
		someOffsetsY[constants[43]] = constants[131];
		someOffsetsY[constants[45]] = constants[44];
		someOffsetsY[constants[47]] = constants[201];
		someOffsetsY[constants[49]] = constants[63];
		someOffsetsY[constants[51]] = constants[55];
		someOffsetsY[constants[53]] = constants[65];
		someOffsetsY[constants[55]] = constants[86];
		someOffsetsY[constants[56]] = constants[39];
		someOffsetsY[constants[58]] = constants[100];
		someOffsetsY[constants[46]] = constants[84];
		someOffsetsY[constants[61]] = constants[37];
		someOffsetsY[constants[63]] = constants[76];
		someOffsetsY[constants[65]] = constants[109];
		someOffsetsY[constants[66]] = constants[147];
		someOffsetsY[constants[68]] = constants[87];
		someOffsetsY[constants[70]] = constants[198];
		someOffsetsY[constants[72]] = constants[83];
		someOffsetsY[constants[74]] = constants[210];
		someOffsetsY[constants[76]] = constants[20];
		someOffsetsY[constants[78]] = constants[228];
		someOffsetsY[constants[80]] = constants[229];
		someOffsetsY[constants[82]] = constants[230];
		someOffsetsY[constants[84]] = constants[59];
		someOffsetsY[constants[86]] = constants[229];
		someOffsetsY[constants[88]] = constants[11];
		someOffsetsY[constants[89]] = constants[231];
		someOffsetsY[constants[91]] = constants[232];
		someOffsetsY[constants[92]] = constants[233];
		someOffsetsY[constants[94]] = constants[234];
		someOffsetsY[constants[95]] = constants[235];
		someOffsetsY[constants[90]] = constants[236];
		someOffsetsY[constants[98]] = constants[237];
		someOffsetsY[constants[100]] = constants[48];
		someOffsetsY[constants[50]] = constants[233];
		someOffsetsY[constants[103]] = constants[4];
		someOffsetsY[constants[104]] = constants[238];
		someOffsetsY[constants[106]] = constants[239];
		someOffsetsY[constants[44]] = constants[179];
		someOffsetsY[constants[109]] = constants[31];
		someOffsetsY[constants[111]] = constants[35];
		someOffsetsY[constants[75]] = constants[228];
		someOffsetsY[constants[114]] = constants[240];
		someOffsetsY[constants[115]] = constants[241];
		someOffsetsY[constants[116]] = constants[215];
		someOffsetsY[constants[118]] = constants[163];
		someOffsetsY[constants[120]] = constants[162];
		someOffsetsY[constants[122]] = constants[175];
		someOffsetsY[constants[123]] = constants[154];
		someOffsetsY[constants[124]] = constants[13];
		someOffsetsY[constants[113]] = constants[117];
		someOffsetsY[constants[125]] = constants[15];
		someOffsetsY[constants[126]] = constants[6];
		// As in the x table, every entry from index 74 on is 1.
		someOffsetsY[constants[127]] = constants[2];
		someOffsetsY[constants[128]] = constants[2];
		someOffsetsY[constants[129]] = constants[2];
		someOffsetsY[constants[130]] = constants[2];
		someOffsetsY[constants[93]] = constants[2];
		someOffsetsY[constants[131]] = constants[2];
		someOffsetsY[constants[132]] = constants[2];
		someOffsetsY[constants[52]] = constants[2];
		someOffsetsY[constants[96]] = constants[2];
		someOffsetsY[constants[133]] = constants[2];
		someOffsetsY[constants[134]] = constants[2];
		someOffsetsY[constants[135]] = constants[2];
		someOffsetsY[constants[136]] = constants[2];
		someOffsetsY[constants[137]] = constants[2];
		someOffsetsY[constants[138]] = constants[2];
		someOffsetsY[constants[139]] = constants[2];
		someOffsetsY[constants[42]] = constants[2];
		someOffsetsY[constants[140]] = constants[2];
		someOffsetsY[constants[77]] = constants[2];
		someOffsetsY[constants[141]] = constants[2];
		someOffsetsY[constants[142]] = constants[2];
		someOffsetsY[constants[143]] = constants[2];
		someOffsetsY[constants[144]] = constants[2];
		someOffsetsY[constants[145]] = constants[2];
		someOffsetsY[constants[146]] = constants[2];
		someOffsetsY[constants[81]] = constants[2];
		someOffsetsY[constants[147]] = constants[2];
		someOffsetsY[constants[148]] = constants[2];
		someOffsetsY[constants[149]] = constants[2];
		someOffsetsY[constants[150]] = constants[2];
		someOffsetsY[constants[151]] = constants[2];
		someOffsetsY[constants[152]] = constants[2];
		someOffsetsY[constants[153]] = constants[2];
		someOffsetsY[constants[154]] = constants[2];
		someOffsetsY[constants[155]] = constants[2];
		someOffsetsY[constants[156]] = constants[2];
		someOffsetsY[constants[157]] = constants[2];
		someOffsetsY[constants[54]] = constants[2];
		someOffsetsY[constants[158]] = constants[2];
		someOffsetsY[constants[159]] = constants[2];
		someOffsetsY[constants[97]] = constants[2];
		someOffsetsY[constants[160]] = constants[2];
		someOffsetsY[constants[40]] = constants[2];
		someOffsetsY[constants[79]] = constants[2];
		someOffsetsY[constants[161]] = constants[2];
		someOffsetsY[constants[162]] = constants[2];
		someOffsetsY[constants[163]] = constants[2];
		someOffsetsY[constants[164]] = constants[2];
		someOffsetsY[constants[165]] = constants[2];
		someOffsetsY[constants[166]] = constants[2];
		someOffsetsY[constants[167]] = constants[2];
		someOffsetsY[constants[13]] = constants[2];
		someOffsetsY[constants[117]] = constants[2];
		someOffsetsY[constants[168]] = constants[2];
		someOffsetsY[constants[169]] = constants[2];
		someOffsetsY[constants[170]] = constants[2];
		someOffsetsY[constants[171]] = constants[2];
		someOffsetsY[constants[172]] = constants[2];
		someOffsetsY[constants[173]] = constants[2];
		someOffsetsY[constants[174]] = constants[2];
		someOffsetsY[constants[83]] = constants[2];
		someOffsetsY[constants[175]] = constants[2];
		someOffsetsY[constants[176]] = constants[2];
		someOffsetsY[constants[177]] = constants[2];
		someOffsetsY[constants[178]] = constants[2];
		someOffsetsY[constants[179]] = constants[2];
		someOffsetsY[constants[5]] = constants[2];
		someOffsetsY[constants[180]] = constants[2];
		someOffsetsY[constants[102]] = constants[2];
		someOffsetsY[constants[181]] = constants[2];
		someOffsetsY[constants[182]] = constants[2];
		someOffsetsY[constants[183]] = constants[2];
		someOffsetsY[constants[184]] = constants[2];
		someOffsetsY[constants[110]] = constants[2];
		someOffsetsY[constants[15]] = constants[2];
		someOffsetsY[constants[185]] = constants[2];
		someOffsetsY[constants[186]] = constants[2];
		someOffsetsY[constants[187]] = constants[2];
		someOffsetsY[constants[188]] = constants[2];
		someOffsetsY[constants[189]] = constants[2];
		someOffsetsY[constants[85]] = constants[2];
		someOffsetsY[constants[190]] = constants[2];
		someOffsetsY[constants[3]] = constants[2];
		someOffsetsY[constants[191]] = constants[2];
		someOffsetsY[constants[101]] = constants[2];
		someOffsetsY[constants[192]] = constants[2];
		someOffsetsY[constants[193]] = constants[2];
		someOffsetsY[constants[194]] = constants[2];
		someOffsetsY[constants[195]] = constants[2];
		someOffsetsY[constants[196]] = constants[2];
		someOffsetsY[constants[197]] = constants[2];
		someOffsetsY[constants[198]] = constants[2];
		someOffsetsY[constants[199]] = constants[2];
		someOffsetsY[constants[200]] = constants[2];
		someOffsetsY[constants[201]] = constants[2];
		someOffsetsY[constants[202]] = constants[2];
		someOffsetsY[constants[203]] = constants[2];
		someOffsetsY[constants[204]] = constants[2];
		someOffsetsY[constants[205]] = constants[2];
		someOffsetsY[constants[18]] = constants[2];
		someOffsetsY[constants[7]] = constants[2];
		someOffsetsY[constants[87]] = constants[2];
		someOffsetsY[constants[206]] = constants[2];
		someOffsetsY[constants[207]] = constants[2];
		someOffsetsY[constants[208]] = constants[2];
		someOffsetsY[constants[99]] = constants[2];
		someOffsetsY[constants[209]] = constants[2];
		someOffsetsY[constants[210]] = constants[2];
		someOffsetsY[constants[211]] = constants[2];
		someOffsetsY[constants[212]] = constants[2];
		someOffsetsY[constants[213]] = constants[2];
		someOffsetsY[constants[214]] = constants[2];
		someOffsetsY[constants[215]] = constants[2];
		someOffsetsY[constants[57]] = constants[2];
		someOffsetsY[constants[216]] = constants[2];
		someOffsetsY[constants[217]] = constants[2];
		someOffsetsY[constants[218]] = constants[2];
		someOffsetsY[constants[219]] = constants[2];
		someOffsetsY[constants[220]] = constants[2];
		offsetY = someOffsetsY;
    }
}
