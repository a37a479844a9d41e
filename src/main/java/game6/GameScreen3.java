/*
 * Runs a bottom-of-screen slot bar: it makes itself the current scene, tests which of three menu
 * items a fired flag or an on-screen region selects, activates that item, and draws the slots plus
 * three info lines. Every number comes from the static constants table, which the static
 * initializer builds before any other static field is set and which clears releases.
 * handleCollisions calls canOccupy once per slot. canOccupy writes the shared moveDirection for
 * each bottom region that is in view, and returns true only when GameScreen.moved and
 * GameScreen.cleared are both set. An active TimerSession's routes replace the left and jump
 * items, and an active dialog's items replace the scene's hitboxes in the region tests.
 */
package game6;

public class GameScreen3 {

	/**
	 * The right slot is checked first in handleCollisions, then left, then jump. While a
	 * TimerSession is active, the left and jump items are passed over in favour of its routes.
	 */
	public MenuItem leftHitbox;
	public MenuItem rightHitbox;
	public MenuItem jumpHitbox;
	/**
	 * Set at class init to the slotO font's line height plus constants[0], which evaluates to 8.
	 */
	public static int screenOriginX;
	/**
	 * Width of each bottom hit region. ScaledGraphics.scale is read only once, at init, so a later
	 * change of scale does not resize the regions.
	 */
	public static int bodyWidth;
	/**
	 * Starts at 22. resetBodyHeight later switches it to 26 with pointer input or 24 without;
	 * every hit rectangle is this value plus 10 high.
	 */
	public static int bodyHeight;
	/**
	 * -1 means no region. canOccupy sets 0 for the left region, 1 for the centre and 2 for the
	 * right, and handleCollisions puts it back to -1 after each activation.
	 */
	public static int moveDirection;
	// Lookup table of integer constants used throughout the class
	private static int[] constants;

	static{
		Static.regClass(136);
		cinitclone();
	}

	/**
	 * Public so the statics can be rebuilt after clears has nulled them.
	 */
	public static void cinitclone()
	{
		// Must run first: each of the next three lines reads constants, which is null before this
		// call and after clears.
		initConstantTable();
		screenOriginX = BitmapFont.slotO.getLineHeight() + constants[0];
		// constants[1] evaluates to 70, so the width is 70 at scale 1 and 210 at scale 3.
		bodyWidth = constants[1] * ScaledGraphics.scale;
		bodyHeight = constants[2];
		moveDirection = constants[3];
	}

	/**
	 * Resets pressed and held flags and lets the previous scene release itself before this one
	 * replaces it. It then requests full-screen mode; constants[4] is 1, so the argument is always
	 * true.
	 */
	public void enter(){
		GameScreen.clearFlags();
		GameScreen.clearHeldFlags();

		// Null on the first entry, so exit is skipped then. Re-entering the same scene calls exit
		// on this object, which does nothing.
		if(GameScreen.currentScene != null)
		{
			GameScreen.currentScene.exit();
		}

		GameScreen.currentScene = this;

		int mode = constants[4];

		GameCanvas.instance.setFullScreenMode(
				constants[4] != 0
		);
	}

	public void exit() {}

	/**
	 * Chooses 26 when pointer input is enabled and 24 otherwise. Every rectangle canOccupy builds
	 * uses this height until the next call.
	 */
	public static void resetBodyHeight(){
		if(GameScreen.pointerEnabled) {
			bodyHeight = constants[5];
		} else {
			bodyHeight = constants[6];
		}
	}

	public void onKeyPressed(int keyCode){}

	public void onTick(){}

	/**
	 * A slot fires when its GameScreen.flagsFired entry is set (index 5 right, 12 left, 13 jump)
	 * or canOccupy accepts the current scene's matching hitbox. Firing clears the flag, sets
	 * moveDirection to -1 and sets GameScreen.cleared false. Because cleared is then false, every
	 * later region test in the same call fails. A later slot can still fire through its own flag,
	 * or through an item with nonzero position, which canOccupy judges by updateHover.
	 */
	public void handleCollisions() {
		// The || short-circuits, so a set flag skips canOccupy and leaves moveDirection untouched.
		// The test reads GameScreen.currentScene.rightHitbox but activates this object's field;
		// after enter the two are the same object.
		if ((GameScreen.flagsFired[constants[7]] || canOccupy(GameScreen.currentScene.rightHitbox))) {
			GameScreen.flagsFired[constants[7]] = constants[8] != 0;
			moveDirection = constants[3];
			GameScreen.cleared = constants[8] != 0;

			if (rightHitbox != null) {
				rightHitbox.activate();
			}
		}

		if ((GameScreen.flagsFired[constants[9]] || canOccupy(GameScreen.currentScene.leftHitbox))) {
			GameScreen.flagsFired[constants[9]] = constants[8] != 0;
			moveDirection = constants[3];
			GameScreen.cleared = constants[8] != 0;

			// With a timer session active the left slot activates primaryRoute and does nothing if
			// that is null; leftHitbox is not used then.
			if (TimerSession.getInstance().active) {
				if (TimerSession.getInstance().primaryRoute != null) {
					TimerSession.getInstance().primaryRoute.activate();
				}
			} else if (leftHitbox != null) {
				leftHitbox.activate();
			}
		}

		if ((GameScreen.flagsFired[constants[10]] || canOccupy(GameScreen.currentScene.jumpHitbox))) {
			GameScreen.flagsFired[constants[10]] = constants[8] != 0;
			moveDirection = constants[3];
			GameScreen.cleared = constants[8] != 0;

			// Same pattern as the left slot, using secondaryRoute.
			if (TimerSession.getInstance().active) {
				if (TimerSession.getInstance().secondaryRoute != null) {
					TimerSession.getInstance().secondaryRoute.activate();
					return;
				}
			} else {
				if (jumpHitbox != null) {
					jumpHitbox.activate();
				}
			}
		}
	}

	/**
	 * Returns false for null. An item whose posX and posY are both nonzero is judged by its own
	 * updateHover. Any other item is matched against three rectangles along the bottom edge. Each
	 * is bodyWidth wide, starts 5 pixels above the body's top, at screenHeight - bodyHeight - 5,
	 * and reaches 5 pixels past the screen bottom.
	 */
	public static boolean canOccupy(MenuItem item) {
		if (item == null) {
			return constants[8] != 0;
		}

		// The non-short-circuit & evaluates both comparisons. An item at x 0 or y 0 drops through
		// to the region tests.
		if (item.posX != 0 & item.posY != 0) {
			return item.updateHover();
		}

		// moveDirection is written whenever a region is in view, even if the item does not match.
		// One call can therefore leave it at the last in-view region's value.
		if (GameScreen.activeDialog != null) {
			if(GameScreen.activeDialog.current != null) {
				// Worked example: screenWidth 240, screenHeight 320, bodyWidth 70 and bodyHeight
				// 22 give the centre rectangle x (170 >> 1) = 85, y 293, width 70, height 32.
				if (GameScreen.isInView(
						(GameScreen.screenWidth - bodyWidth) >> constants[4],
						(GameScreen.screenHeight - bodyHeight)
								- constants[7], bodyWidth,
						bodyHeight + constants[11])) {
					moveDirection = constants[4];
					if (item == GameScreen.activeDialog.current
							& (GameScreen.moved & GameScreen.cleared)) {
						return constants[4] != 0;
					}
				}
			}

			// Left region at x 0, direction 0.
			if (GameScreen.activeDialog.animation != null) {
				if (GameScreen.isInView(constants[8],
						(GameScreen.screenHeight - bodyHeight)
								- constants[7], bodyWidth,
						bodyHeight + constants[11])) {
					moveDirection = constants[8];
					if (item == GameScreen.activeDialog.animation
							& (GameScreen.moved & GameScreen.cleared)) {
						return constants[4] != 0;
					}
				}
			}

			// Right region at screenWidth - bodyWidth, 170 in the example above, direction 2. Here
			// TimerSession's secondaryRoute also counts as a match.
			if (GameScreen.activeDialog.rightItem != null) {
				if (GameScreen.isInView(
						(GameScreen.screenWidth - bodyWidth),
						(GameScreen.screenHeight - bodyHeight)
								- constants[7], bodyWidth,
						bodyHeight + constants[11])) {
					moveDirection = constants[12];
					if ((item == GameScreen.activeDialog.rightItem || item == TimerSession
							.getInstance().secondaryRoute)
							&& (GameScreen.moved & GameScreen.cleared))
						return constants[4] != 0;
				}
			}

		} else {
			// With no active dialog, the scene's own hitboxes map to fixed regions: left to x 0,
			// jump to the right edge, right to the centre.
			if (item == GameScreen.currentScene.leftHitbox) {
				if (GameScreen.isInView(constants[8],
						(GameScreen.screenHeight - bodyHeight)
								- constants[7], bodyWidth,
						bodyHeight + constants[11])) {
					moveDirection = constants[8];
					if (GameScreen.moved & GameScreen.cleared)
						return constants[4] != 0;
				}
			}

			if (item == GameScreen.currentScene.jumpHitbox) {
				if (GameScreen.isInView(
						(GameScreen.screenWidth - bodyWidth),
						(GameScreen.screenHeight - bodyHeight)
								- constants[7], bodyWidth,
						bodyHeight + constants[11])) {
					moveDirection = constants[12];
					if (GameScreen.moved & GameScreen.cleared)
						return constants[4] != 0;
				}
			}

			// The centre test also passes for any item at all while Dialog.current is non-null,
			// not only the right hitbox.
			if ((item == GameScreen.currentScene.rightHitbox || Dialog.current != null)
					&& GameScreen.isInView(
									(GameScreen.screenWidth - bodyWidth) >> constants[4],
					(GameScreen.screenHeight - bodyHeight)
							- constants[7], bodyWidth,
					bodyHeight + constants[11])) {
				moveDirection = constants[4];
				if (GameScreen.moved & GameScreen.cleared) {
					return constants[4] != 0;
				}
			}
		}

		// Reached when nothing matched, or when a region was in view but moved and cleared were
		// not both set.
		return constants[8] != 0;
	}

	/**
	 * Cancels any origin offset so drawing starts at the screen's top-left corner. It then clips
	 * to the screen plus one extra row, draws the border and draws at most one set of slots.
	 */
	public void render(ScaledGraphics g){
		g.translateScaled(-g.getOriginX(), -g.getOriginY());
		g.setScaledClip(constants[8], constants[8],
				GameScreen.screenWidth, GameScreen.screenHeight + constants[4]);

		HudRenderer.drawProgressBorder(g);

		// Priority order: Dialog.current fills only the middle slot with its animation. Next, an
		// active timer session shows its primary, pending and secondary routes. Last, this scene's
		// own items appear only when no dialog is active and the menu is hidden; otherwise no
		// slots are drawn.
		if (Dialog.current != null) {
			HudRenderer.drawItemSlots(g, null, Dialog.current.animation, null);
		} else if (TimerSession.getInstance().active) {
			HudRenderer.drawItemSlots(g, TimerSession.getInstance().primaryRoute,
					TimerSession.getInstance().pendingRoute, TimerSession.getInstance().secondaryRoute);
		} else if (GameScreen.activeDialog == null && !GameScreen.menuState.visible) {
			HudRenderer.drawItemSlots(g, leftHitbox, rightHitbox, jumpHitbox);
		}

		// Text is drawn only while the current scene is a World. Each line starts with a string
		// that StringCodec.decryptBlowfish builds from two byte arrays, followed by a value from
		// Settings or GameState.
		if (GameScreen.currentScene instanceof World) {
			BitmapFont.slotJ.drawOutlinedText(
					g,
					String.valueOf(new StringBuilder(
							StringCodec.decryptBlowfish(
									StringCodec.pairsToString(new byte[] {
											(byte) constants[8], (byte) constants[14],
											(byte) constants[8], (byte) constants[16],
											(byte) constants[8], (byte) constants[18],
											(byte) constants[8], (byte) constants[21],
											(byte) constants[8], (byte) constants[23],
											(byte) constants[8], (byte) constants[25],
											(byte) constants[8], (byte) constants[26],
											(byte) constants[8], (byte) constants[21]}),
									StringCodec.pairsToString(new byte[] {
											(byte) constants[8], (byte) constants[29],
											(byte) constants[8], (byte) constants[30],
											(byte) constants[8], (byte) constants[31],
											(byte) constants[8], (byte) constants[32],
											(byte) constants[8], (byte) constants[14],
											(byte) constants[8], (byte) constants[33],
											(byte) constants[8], (byte) constants[34],
											(byte) constants[8], (byte) constants[35],
											(byte) constants[8], (byte) constants[37],
											(byte) constants[8], (byte) constants[18],
											(byte) constants[8], (byte) constants[42],
											(byte) constants[8], (byte) constants[44]})))
							.append(Settings.firstInfo)),
					Settings.infoX + constants[7],
					Settings.infoY + constants[7], constants[8], BitmapFont.slotK);

			// All three lines share x infoX + 5. This one sits at infoY + 15, ten pixels below the
			// first line at infoY + 5.
			BitmapFont.slotJ.drawOutlinedText(
					g,
					String.valueOf(new StringBuilder(
							StringCodec.decryptBlowfish(
									StringCodec.pairsToString(new byte[] {
											(byte) constants[8], (byte) constants[45],
											(byte) constants[8], (byte) constants[33],
											(byte) constants[8], (byte) constants[46],
											(byte) constants[8], (byte) constants[47],
											(byte) constants[8], (byte) constants[18],
											(byte) constants[8], (byte) constants[33],
											(byte) constants[8], (byte) constants[48],
											(byte) constants[8], (byte) constants[47]}),
									StringCodec.pairsToString(new byte[] {
											(byte) constants[8], (byte) constants[49],
											(byte) constants[8], (byte) constants[25],
											(byte) constants[8], (byte) constants[50],
											(byte) constants[8], (byte) constants[51],
											(byte) constants[8], (byte) constants[52],
											(byte) constants[8], (byte) constants[53],
											(byte) constants[8], (byte) constants[54],
											(byte) constants[8], (byte) constants[46],
											(byte) constants[8], (byte) constants[55],
											(byte) constants[8], (byte) constants[56],
											(byte) constants[8], (byte) constants[49],
											(byte) constants[8], (byte) constants[44]})))
							.append(Settings.secondInfo)),
					Settings.infoX + constants[7],
					Settings.infoY + constants[28], constants[8],
					BitmapFont.slotK);

			// Third line, at infoY + 25. It appends leftInfo, a second decrypted string, then
			// rightInfo.
			BitmapFont.slotJ.drawOutlinedText(
					g,
					String.valueOf(new StringBuilder(
							StringCodec.decryptBlowfish(
									StringCodec.pairsToString(new byte[] {
											(byte) constants[8], (byte) constants[57],
											(byte) constants[8], (byte) constants[21],
											(byte) constants[8], (byte) constants[14],
											(byte) constants[8], (byte) constants[58],
											(byte) constants[8], (byte) constants[26],
											(byte) constants[8], (byte) constants[59],
											(byte) constants[8], (byte) constants[18],
											(byte) constants[8], (byte) constants[59]}),
									StringCodec.pairsToString(new byte[] {
											(byte) constants[8], (byte) constants[50],
											(byte) constants[8], (byte) constants[37],
											(byte) constants[8], (byte) constants[60],
											(byte) constants[8], (byte) constants[47],
											(byte) constants[8], (byte) constants[61],
											(byte) constants[8], (byte) constants[55],
											(byte) constants[8], (byte) constants[33],
											(byte) constants[8], (byte) constants[62],
											(byte) constants[8], (byte) constants[1],
											(byte) constants[8], (byte) constants[63],
											(byte) constants[8], (byte) constants[64],
											(byte) constants[8], (byte) constants[44]})))
							.append(GameState.getInstance().leftInfo)
							.append(StringCodec.decryptBlowfish(
									StringCodec.pairsToString(new byte[] {
											(byte) constants[8], (byte) constants[16],
											(byte) constants[8], (byte) constants[14],
											(byte) constants[8], (byte) constants[26],
											(byte) constants[8], (byte) constants[48],
											(byte) constants[8], (byte) constants[59],
											(byte) constants[8], (byte) constants[14],
											(byte) constants[8], (byte) constants[21],
											(byte) constants[8], (byte) constants[33]}),
									StringCodec.pairsToString(new byte[] {
											(byte) constants[8], (byte) constants[53],
											(byte) constants[8], (byte) constants[61],
											(byte) constants[8], (byte) constants[65],
											(byte) constants[8], (byte) constants[63],
											(byte) constants[8], (byte) constants[66],
											(byte) constants[8], (byte) constants[33],
											(byte) constants[8], (byte) constants[67],
											(byte) constants[8], (byte) constants[68],
											(byte) constants[8], (byte) constants[18],
											(byte) constants[8], (byte) constants[30],
											(byte) constants[8], (byte) constants[31],
											(byte) constants[8], (byte) constants[44]})))
							.append(GameState.getInstance().rightInfo)),
					Settings.infoX + constants[7],
					Settings.infoY + constants[69], constants[8],
					BitmapFont.slotK);
		}
	}

	/**
	 * Fills 70 entries, each evaluated once from an integer expression. For example, entry 7 is (3
	 * << 5) ^ 101, which is 96 ^ 101 = 5. Entry 8 is 54 & ~54 = 0, which the class uses for every
	 * false result and every zero coordinate.
	 */
	private static void initConstantTable() {
		constants = new int[70];
		constants[0] = " ".length() << "   ".length(); //origin x
		constants[1] = ((0xBF ^ 0xB6) << (" ".length() << (" ".length() << " ".length()))
				^ 107 + 136 - 181 + 117) << " ".length(); //width
		constants[2] = (0xD ^ 0x78 ^ (0x86 ^ 0xB9) << " ".length()) << " ".length(); //height
		constants[3] = -" ".length(); //direction
		// Value 1. It serves as true, as moveDirection for the centre, and as the shift that
		// halves screenWidth - bodyWidth.
		constants[4] = " ".length(); //1
		constants[5] = (0x61 ^ 0x6C) << " ".length();
		constants[6] = "   ".length() << "   ".length();
		constants[7] = "   ".length() << (0x3D ^ 0x38) ^ (0x64 ^ 1);
		constants[8] = (0x56 ^ 0x4D) << " ".length() & ~((0x32 ^ 0x29) << " ".length()); //0
		constants[9] = "   ".length() << (" ".length() << " ".length());
		constants[10] = 0x84 ^ 0x89;
		constants[11] = (0x4C ^ 0x49) << " ".length();
		constants[12] = " ".length() << " ".length();
		constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[14] = 184 + 119 - 279 + 211
				^ (0xCA ^ 0x8F) << " ".length();
		constants[15] = "   ".length();
		constants[16] = ((0x4C ^ 0x59) << " ".length()
				^ (0x51 ^ 0x7C)) << "   ".length();
		constants[17] = " ".length() << (" ".length() << " ".length());
		constants[18] = 0xE7 ^ 0x84;
		constants[19] = "   ".length() << " ".length();
		constants[20] = 5 ^ 2;
		constants[21] = (0x7B ^ 0xA ^ " ".length()
				<< ("   ".length() << " ".length())) << " ".length();
		constants[22] = 0x72 ^ 0x27 ^ (0xF ^ 0x18) << (" ".length() << " ".length());
		constants[23] = 0x72 ^ 0x49
				^ " ".length() << "   ".length();
		constants[24] = 4 ^ 0xF;
		constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[26] = (0x98 ^ 0xA3) << " ".length() ^ (0xCF ^ 0x8C);
		constants[27] = (0x89 ^ 0x8E) << " ".length();
		constants[28] = (0x96 ^ 0xC5) << " ".length()
				^ 121 + 12 - 20 + 56;
		constants[29] = 0xEE ^ 0x87;
		constants[30] = (0x1F ^ 0xA) << (" ".length() << " ".length());
		constants[31] = (0x92 ^ 0xAF) << (" ".length() << " ".length())
				^ 66 + 114 - 141 + 138;
		constants[32] = (0x78 ^ 0x7D) << (" ".length() << (" ".length() << " ".length()));
		constants[33] = (0x7E ^ 0x67) << " ".length();
		constants[34] = (0x1B ^ 0x34) << " ".length()
				^ (0xA ^ 0x17);
		constants[35] = (0x63 ^ 0x5E) << " ".length()
				^ (0x89 ^ 0x86);
		constants[36] = 0x65 ^ 0x74;
		constants[37] = 0x20 ^ 0x61
				^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[38] = ((0x29 ^ 0x10) << " ".length()
				^ (0x13 ^ 0x68)) << " ".length();
		constants[39] = 0x83 ^ 0x90;
		constants[40] = (0x3A ^ 0x3F) << (" ".length() << " ".length());
		constants[41] = 0xCC ^ 0xC3
				^ (0x22 ^ 0x2F) << " ".length();
		constants[42] = (0x12 ^ 0x7F) << " ".length()
				^ 10 + 62 - -95 + 10;
		constants[43] = (0x84 ^ 0xA3) << (" ".length() << " ".length())
				^ 90 + 18 - 78 + 109;
		constants[44] = 0x43 ^ 0x7E;
		constants[45] = 0x58 ^ 0x6F;
		constants[46] = (0xA5 ^ 0xBE) << " ".length();
		constants[47] = (7 ^ 0x3A ^ "   ".length()
				<< (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[48] = (0xED ^ 0x8A) << " ".length()
				^ 93 + 9 - -69 + 0;
		constants[49] = 0xF9 ^ 0x94
				^ (0x89 ^ 0x84) << " ".length();
		constants[50] = (0x2F ^ 0x18) << " ".length();
		constants[51] = 0x28 ^ 0x51
				^ (0x48 ^ 0x47) << " ".length();
		constants[52] = 0x38 ^ 0x73;
		constants[53] = 0x78 ^ 1;
		constants[54] = 0x6F ^ 0x2E;
		constants[55] = (0x2A ^ 0x31
				^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[56] = (0xCB ^ 0xC6) << (" ".length() << " ".length())
				^ (0x46 ^ 0x3B);
		constants[57] = 138 + 44 - 137 + 122
				^ (0x31 ^ 0x7E) << " ".length();
		constants[58] = 0xA1 ^ 0x90;
		constants[59] = ((0x33 ^ 0x38) << " ".length() ^ (0x44 ^ 0x4B)) << (" ".length() << " ".length());
		constants[60] = (0x48 ^ 0x33
				^ (0x97 ^ 0xA4) << " ".length()) << (" ".length() << " ".length());
		constants[61] = ((0x96 ^ 0xC7) << " ".length()
				^ 80 + 38 - 92 + 143) << "   ".length();
		constants[62] = ((0x67 ^ 0x70) << " ".length() ^ (0x5F ^ 0x76)) << (" ".length() << (" ".length() << " ".length()));
		constants[63] = (0x8F ^ 0xAA) << " ".length();
		constants[64] = 10 + 74 - -15 + 126
				^ (7 ^ 0x4E) << " ".length();
		constants[65] = (0xF1 ^ 0xA0) << " ".length()
				^ 52 + 50 - 24 + 59;
		constants[66] = (0x17 ^ 0x66) << " ".length()
				^ 105 + 11 - 77 + 104;
		constants[67] = ((0x15 ^ 0x3C) << (" ".length() << " ".length())
				^ 91 + 53 - 85 + 100) << " ".length();
		constants[68] = ((0x85 ^ 0x82) << "   ".length() ^ " ".length()) << " ".length();
		constants[69] = (0xC ^ 0x37) << " ".length() ^ (0x48 ^ 0x27);
	}

	/**
	 * Zeroes the four public statics and drops the table. Any later method that reads constants
	 * throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		screenOriginX = 0;
		bodyWidth = 0;
		bodyHeight = 0;
		moveDirection = 0;
		constants = null;
	}
}
