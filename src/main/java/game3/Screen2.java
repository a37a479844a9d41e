/*
 * Runs the bottom soft-key bar and input-to-scene switching shared by every scene. enter() makes
 * this object the scene that GameView dispatches to. updateTouchButtons() turns held keys, or
 * touches that canStepOnto() accepts, into activate() calls on the bar items. render() draws the
 * bar and, over a World, three status lines. The static fields hold the bar geometry: the static
 * block builds constTable and copies four of its entries into them, refreshOffset() adjusts the
 * bar height for the layout, and clears() zeroes everything again.
 */
package game3;

public class Screen2 {

	/**
	 * Bar items used when no form, dialog or session overlay owns the bar; any of them may be
	 * null, and every use checks for that first.
	 */
	public MenuItem touchLeft;
	public MenuItem touchRight;
	public MenuItem touchJump;

	// ---------------------------------------------------------
	// STATIC CONFIGURATION
	// ---------------------------------------------------------
	public static int baseOffsetX;
	/**
	 * Width of each bar hit area, 70 times ScaledGraphics.scale; at scale 2 that is 140 pixels.
	 */
	public static int halfWidth;
	/**
	 * Bar height, used for the top and height of every hit area; starts at 22 and refreshOffset()
	 * sets it to 26 or 24.
	 */
	public static int baseOffsetY;
	/**
	 * Last bar area the pointer was found in: 0 left, 1 center, 2 right, or -1 once a press has
	 * been handled.
	 */
	public static int collisionSide;
	/**
	 * Filled by initConstants() and read by cinitclone(); entries 0 to 3 are the starting values
	 * of the four fields above.
	 */
	private static int[] constTable;

	// ---------------------------------------------------------
	// LIFECYCLE HOOKS
	// ---------------------------------------------------------

	public void exit() {
	}

	/**
	 * Clears key and pointer state first so a press still held from the previous scene does not
	 * fire here.
	 */
	public void enter() {
		GameView.clearKeyStates();
		GameView.clearPointerStates();
		// The outgoing scene gets its exit() call before currentScene is replaced.
		if (GameView.currentScene != null) {
			GameView.currentScene.exit();
		}
		GameView.currentScene = this;
		Screens.canvas.setFullScreenMode(true);
	}

	public void onPause() {
	}

	// ---------------------------------------------------------
	// GEOMETRY CALCULATION
	// ---------------------------------------------------------

	public static void refreshOffset() {
		// Must run before the bar is hit-tested or drawn, or the starting value of 22 stays in
		// effect.
		if (GameView.largeLayout) {
			Screen2.baseOffsetY = 26;
		} else {
			Screen2.baseOffsetY = 24;
		}
	}

	// ---------------------------------------------------------
	// KEY HANDLING
	// ---------------------------------------------------------

	public void onKey(int keyCode) {
	}

	// ---------------------------------------------------------
	// TOUCH INPUT PROCESSING
	// ---------------------------------------------------------

	public void updateTouchButtons() {
		// Each of the three blocks fires on either its key index or a touch. It clears that key
		// and sets touchArmed to false, so one press or touch triggers at most once.
		if (GameView.keyStates[5] || Screen2.canStepOnto(GameView.currentScene.touchRight)) {
			GameView.keyStates[5] = false;
			Screen2.collisionSide = -" ".length();
			GameView.touchArmed = false;
			if (touchRight != null) {
				touchRight.activate();
			}
		}
		if (GameView.keyStates[12] || Screen2.canStepOnto(GameView.currentScene.touchLeft)) {
			GameView.keyStates[12] = false;
			Screen2.collisionSide = -" ".length();
			GameView.touchArmed = false;
			// While a session is active, its widgets take over the left and jump actions.
			if (SessionController.getInstance().active) {
				if (SessionController.getInstance().primaryWidget != null) {
					SessionController.getInstance().primaryWidget.activate();
				}
			} else if (touchLeft != null) {
				touchLeft.activate();
			}
		}
		if (GameView.keyStates[13] || Screen2.canStepOnto(GameView.currentScene.touchJump)) {
			GameView.keyStates[13] = false;
			Screen2.collisionSide = -" ".length();
			GameView.touchArmed = false;
			if (SessionController.getInstance().active) {
				if (SessionController.getInstance().secondaryWidget != null) {
					SessionController.getInstance().secondaryWidget.activate();
					return;
				}
			} else if (touchJump != null) {
				touchJump.activate();
			}
		}
	}

	/**
	 * Returns true only for an armed, active touch inside the bar area that belongs to item. Items
	 * with both posX and posY nonzero delegate to their own updateFocus() instead. With a null
	 * item it returns false.
	 */
	public static boolean canStepOnto(MenuItem item) {
		if (item == null) {
			return false;
		}
		if (item.posX != 0 && item.posY != 0) {
			return item.updateFocus();
		}
		// Soft-key hit areas along the bottom edge: center, left and right
		if (GameView.activeForm != null) {
			// Every area sits at y = screenHeight - baseOffsetY - 5 with height baseOffsetY + 10,
			// so it reaches 5 pixels past both bar edges. For example, with width 240, height 320,
			// halfWidth 70 and baseOffsetY 24, the center area is x 85 to 154 and y 291 to 324.
			if (GameView.activeForm.centerItem != null && GameView.isPointerInside((GameView.screenWidth - Screen2.halfWidth) >> 1, GameView.screenHeight - Screen2.baseOffsetY - 5, Screen2.halfWidth,
					Screen2.baseOffsetY + 10)) {
				// collisionSide is recorded for whichever area holds the pointer, even when item
				// belongs to another area. The areas are checked in the order center, left, right.
				Screen2.collisionSide = " ".length();
				if (item == GameView.activeForm.centerItem) {
					if (GameView.touchActive && GameView.touchArmed) {
						return true;
					}
				}
			}
			if (GameView.activeForm.leftItem != null) {
				if (GameView.isPointerInside(0, GameView.screenHeight - Screen2.baseOffsetY - 5, Screen2.halfWidth, Screen2.baseOffsetY + 10)) {
					Screen2.collisionSide = 0;
					if (item == GameView.activeForm.leftItem) {
						if (GameView.touchActive && GameView.touchArmed) {
							return true;
						}
					}
				}
			}
			if (GameView.activeForm.rightItem != null) {
				if (GameView.isPointerInside(GameView.screenWidth - Screen2.halfWidth, GameView.screenHeight - Screen2.baseOffsetY - 5, Screen2.halfWidth, Screen2.baseOffsetY + 10)) {
					Screen2.collisionSide = 2;
					// The session's secondary widget is also accepted on the right area, since a
					// session draws it there.
					if (item == GameView.activeForm.rightItem || item == SessionController.getInstance().secondaryWidget) {
						if (GameView.touchActive && GameView.touchArmed) {
							return true;
						}
					}
				}
			}
		} else {
			// Without a form, touchLeft maps to the left area, touchJump to the right, and
			// touchRight to the center.
			if (item == GameView.currentScene.touchLeft) {
				if (GameView.isPointerInside(0, GameView.screenHeight - Screen2.baseOffsetY - 5, Screen2.halfWidth, Screen2.baseOffsetY + 10)) {
					Screen2.collisionSide = 0;
					if (GameView.touchActive && GameView.touchArmed) {
						return true;
					}
				}
			}
			if (item == GameView.currentScene.touchJump) {
				if (GameView.isPointerInside(GameView.screenWidth - Screen2.halfWidth, GameView.screenHeight - Screen2.baseOffsetY - 5, Screen2.halfWidth, Screen2.baseOffsetY + 10)) {
					Screen2.collisionSide = 2;
					if (GameView.touchActive && GameView.touchArmed) {
						return true;
					}
				}
			}
			// While a dialog is open, any item passed in is tested against the center area.
			if (item == GameView.currentScene.touchRight || DialogBox.current != null) {
				if (GameView.isPointerInside((GameView.screenWidth - Screen2.halfWidth) >> 1, GameView.screenHeight - Screen2.baseOffsetY - 5, Screen2.halfWidth, Screen2.baseOffsetY + 10)) {
					Screen2.collisionSide = " ".length();
					if (GameView.touchActive && GameView.touchArmed) {
						return true;
					}
				}
			}
		}
		return false;
	}

	// ---------------------------------------------------------
	// RENDERING
	// ---------------------------------------------------------

	public void render(ScaledGraphics graphics) {
		// Undoes any offset left on the graphics so the bar is drawn in screen coordinates.
		graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
		// The clip is one pixel taller than the screen.
		graphics.setClip(0, 0, GameView.screenWidth, GameView.screenHeight + " ".length());
		DialogRenderer.render(graphics);
		// Only one bar is drawn, picked in this order: open dialog, active session, then the
		// scene's own items. The scene's items are drawn only when no form or menu is showing.
		if (DialogBox.current != null) {
			DialogRenderer.drawSoftKeys(graphics, null, DialogBox.current.text, null);
		} else if (SessionController.getInstance().active) {
			DialogRenderer.drawSoftKeys(graphics, SessionController.getInstance().primaryWidget, SessionController.getInstance().overlay, SessionController.getInstance().secondaryWidget);
		} else if (GameView.activeForm == null && !GameView.menu.visible) {
			DialogRenderer.drawSoftKeys(graphics, touchLeft, touchRight, touchJump);
		}
		// Status lines drawn over the world scene
		if (GameView.currentScene instanceof World) {
			// Each status line is a decoded label followed by a live value. The lines are drawn 10
			// pixels apart, starting 5 pixels in from the Config origin.
			String firstKey = StringDecoder.bytesToString(new byte[]{0, 97, 0, 56, 0, 99, 0, 98, 0, 51, 0, 48, 0, 53, 0, 98});
			BitmapFont.textFont.drawString(graphics,
					String.valueOf(new StringBuilder(StringDecoder.decrypt(firstKey,
							StringDecoder.bytesToString(new byte[]{0, 105, 0, 84, 0, 69, 0, 80, 0, 97, 0, 50, 0, 67, 0, 117, 0, 81, 0, 99, 0, 107, 0, 61})))
							.append(Config.primaryInfo)),
					Config.originX + 5, Config.originY + 5, 0, BitmapFont.textColor);
			String secondKey = StringDecoder.bytesToString(new byte[]{0, 55, 0, 50, 0, 54, 0, 52, 0, 99, 0, 50, 0, 101, 0, 52});
			BitmapFont.textFont.drawString(graphics,
					String.valueOf(new StringBuilder(StringDecoder.decrypt(secondKey,
							StringDecoder.bytesToString(new byte[]{0, 119, 0, 48, 0, 110, 0, 103, 0, 75, 0, 121, 0, 65, 0, 54, 0, 86, 0, 73, 0, 119, 0, 61})))
							.append(Config.secondaryInfo)),
					Config.originX + 5, Config.originY + 15, 0, BitmapFont.textColor);
			String thirdKey = StringDecoder.bytesToString(new byte[]{0, 57, 0, 98, 0, 97, 0, 49, 0, 53, 0, 100, 0, 99, 0, 100});
			// The third line joins two labels and both Entity values into one string.
			StringBuilder builder = new StringBuilder(StringDecoder.decrypt(thirdKey,
					StringDecoder.bytesToString(new byte[]{0, 110, 0, 81, 0, 116, 0, 52, 0, 88, 0, 86, 0, 50, 0, 112, 0, 70, 0, 74, 0, 115, 0, 61})))
					.append(Entity.getInstance().primaryValue);
			String fourthKey = StringDecoder.bytesToString(new byte[]{0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50});
			BitmapFont.textFont.drawString(graphics,
					String.valueOf(builder.append(StringDecoder.decrypt(fourthKey,
							StringDecoder.bytesToString(new byte[]{0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61})))
							.append(Entity.getInstance().secondaryValue)),
					Config.originX + 5, Config.originY + 25, 0, BitmapFont.textColor);
		}
	}

	/**
	 * Must run after initConstants(), since it reads constTable. Calling it after clears()
	 * rebuilds the table and restores the starting values.
	 */
	public static void cinitclone() {
		{
			Screen2.initConstants();
			// Entry 0 is 1 << 3 = 8, so this is the system font height plus 8.
			Screen2.baseOffsetX = BitmapFont.systemFont.getHeight() + Screen2.constTable[0];
			Screen2.halfWidth = Screen2.constTable[1] * ScaledGraphics.scale;
			Screen2.baseOffsetY = Screen2.constTable[2];
			Screen2.collisionSide = Screen2.constTable[3];
		}
	}

	private static void initConstants() {
		Screen2.constTable = new int[70];
		// Only entries 0 to 3 are read here; the rest of the array is filled but not read in this
		// class.
		Screen2.constTable[0] = " ".length() << "   ".length();
		Screen2.constTable[1] = 70;
		Screen2.constTable[2] = 22;
		Screen2.constTable[3] = -" ".length();
		Screen2.constTable[4] = " ".length();
		Screen2.constTable[5] = 26;
		Screen2.constTable[6] = 24;
		Screen2.constTable[7] = 5;
		Screen2.constTable[8] = 0;
		Screen2.constTable[9] = "   ".length() << " ".length() << " ".length();
		Screen2.constTable[10] = 13;
		Screen2.constTable[11] = 10;
		Screen2.constTable[12] = " ".length() << " ".length();
		Screen2.constTable[13] = 16;
		Screen2.constTable[14] = 97;
		Screen2.constTable[15] = "   ".length();
		Screen2.constTable[16] = 56;
		Screen2.constTable[17] = " ".length() << " ".length() << " ".length();
		Screen2.constTable[18] = 99;
		Screen2.constTable[19] = 6;
		Screen2.constTable[20] = 7;
		Screen2.constTable[21] = 98;
		Screen2.constTable[22] = 9;
		Screen2.constTable[23] = 51;
		Screen2.constTable[24] = 11;
		Screen2.constTable[25] = 48;
		Screen2.constTable[26] = 53;
		Screen2.constTable[27] = 14;
		Screen2.constTable[28] = 15;
		Screen2.constTable[29] = 105;
		Screen2.constTable[30] = 84;
		Screen2.constTable[31] = 69;
		Screen2.constTable[32] = 80;
		Screen2.constTable[33] = 50;
		Screen2.constTable[34] = 67;
		Screen2.constTable[35] = 117;
		Screen2.constTable[36] = 17;
		Screen2.constTable[37] = 81;
		Screen2.constTable[38] = 18;
		Screen2.constTable[39] = 19;
		Screen2.constTable[40] = 20;
		Screen2.constTable[41] = 21;
		Screen2.constTable[42] = 107;
		Screen2.constTable[43] = 23;
		Screen2.constTable[44] = 61;
		Screen2.constTable[45] = 55;
		Screen2.constTable[46] = 54;
		Screen2.constTable[47] = 52;
		Screen2.constTable[48] = 101;
		Screen2.constTable[49] = 119;
		Screen2.constTable[50] = 110;
		Screen2.constTable[51] = 103;
		Screen2.constTable[52] = 75;
		Screen2.constTable[53] = 121;
		Screen2.constTable[54] = 65;
		Screen2.constTable[55] = 86;
		Screen2.constTable[56] = 73;
		Screen2.constTable[57] = 57;
		Screen2.constTable[58] = 49;
		Screen2.constTable[59] = 100;
		Screen2.constTable[60] = 116;
		Screen2.constTable[61] = 88;
		Screen2.constTable[62] = 112;
		Screen2.constTable[63] = 74;
		Screen2.constTable[64] = 115;
		Screen2.constTable[65] = 43;
		Screen2.constTable[66] = 109;
		Screen2.constTable[67] = 118;
		Screen2.constTable[68] = 114;
		Screen2.constTable[69] = 25;
	}

	/**
	 * Zeroes the geometry and drops constTable; canStepOnto() and render() then use zero sizes
	 * until cinitclone() runs again.
	 */
	public static void clears() {
		Screen2.baseOffsetX = "".length();
		Screen2.halfWidth = "".length();
		Screen2.baseOffsetY = "".length();
		Screen2.collisionSide = "".length();
		Screen2.constTable = null;
	}

	static {
		// Registers the class before the static fields are set up.
		Static.regClass(136);
		cinitclone();
	}

}
