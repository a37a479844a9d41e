/*
 * Base for screens: it holds three soft-key buttons (left, top, right), shared static layout
 * values and an int lookup table. It routes key and pointer input to those buttons and draws the
 * header, the button slots and, on Game screens, three outlined text lines. The static initializer
 * fills the table and derives the layout statics, so every method depends on initTable having run.
 * show() hides the previous screen and makes this one GameCanvas.currentScreen. canOccupy
 * hit-tests three boxes along the bottom edge and records the hit one in moveDirection, which
 * update() resets after a button fires.
 */
package app.settings3;

/** Base screen class managing tile layout, input handling, and slot rendering. */
public class Screen {

	public Button itemLeft, itemTop, itemRight;
	/**
	 * moveDirection records the last box the pointer was inside: 0 for left, 1 for centre, 2 for
	 * right. It is -1 at start and after any slot fires in update.
	 */
	static public int offsetX, tileWidth, tileHeight, moveDirection;
	/**
	 * Every method reads this table through fixed indices. It is null after clears(), and any read
	 * then throws NullPointerException until initStatics runs again.
	 */
	private static int[] constant;

	static {
		Static.regClass(136);
		initStatics();
	}

	static public void initStatics() {

		// offset proportional to font height
		initTable();
		// The offset is the title line height plus 8.
		offsetX = BitmapFont.titleFont.getLineHeight() + constant[0];
		// The width is 70 times the scale, so a scale of 2 gives 140. The height starts at 22
		// until updateHeight replaces it, and moveDirection starts at -1.
		tileWidth = constant[1] * ScaledGraphics.scale;
		tileHeight = constant[2];
		moveDirection = constant[3];
	}

	public void show() {
		// Input state is reset before the previous screen's hide and the switch, so this screen's
		// first update starts from the reset state.
		GameCanvas.resetKeys();
		GameCanvas.clearHeld();
		// This is null when the first screen is shown. The base hide() does nothing, but
		// subclasses may override it.
		if (GameCanvas.currentScreen != null) {
			GameCanvas.currentScreen.hide();
		}
		GameCanvas.currentScreen = this;
		// Table entry 4 is 1, so full-screen mode is requested on every show.
		GameMidlet.canvas.setFullScreenMode(constant[4] != 0);
	}

	public void hide() {
	}

	static public void updateHeight() {
		if (GameCanvas.pointerEnabled) {
			// Pointer devices get 26-pixel tiles and others get 24. The bottom-edge hit boxes in
			// canOccupy use this height.
			tileHeight = constant[5];
		} else {
			tileHeight = constant[6];
		}
	}

	/**
	 * This is an empty hook that a subclass may override.
	 */
	public void onTick(int value) {
	}

	public void activate() {
	}

	/** Handles keyboard and pointer input for all action slots. */
	public void update() {
		// Key index 5 or a hit on the centre box fires the top slot. Clearing the held key and
		// pointerPressed consumes the event so it fires only once. canOccupy checks the current
		// screen's buttons, not necessarily this instance's.
		if (GameCanvas.keyHeld[constant[7]] || canOccupy(GameCanvas.currentScreen.itemTop)) {
			GameCanvas.keyHeld[constant[7]] = false;
			moveDirection = constant[3];
			GameCanvas.pointerPressed=false;
			if (itemTop != null) {
				itemTop.trigger();
			}
		}
		// Key index 12 or a hit on the left box fires the left slot. While a session is active,
		// its primaryButton takes the slot's place and itemLeft is ignored even if the primary is
		// null.
		if (GameCanvas.keyHeld[constant[9]] || canOccupy(GameCanvas.currentScreen.itemLeft)) {
			GameCanvas.keyHeld[constant[9]] = false;
			moveDirection = constant[3];
			GameCanvas.pointerPressed=false;
			if (GameSession.getInstance().active) {
				if (GameSession.getInstance().primaryButton != null) {
					GameSession.getInstance().primaryButton.trigger();
				}
			} else if (itemLeft != null) {
				itemLeft.trigger();
			}
		}
		// Key index 13 or a hit on the right box fires the right slot. While a session is active,
		// its secondaryButton takes the slot's place.
		if (GameCanvas.keyHeld[constant[10]] || canOccupy(GameCanvas.currentScreen.itemRight)) {
			GameCanvas.keyHeld[constant[10]] = false;
			moveDirection = constant[3];
			GameCanvas.pointerPressed=false;
			if (GameSession.getInstance().active) {
				if (GameSession.getInstance().secondaryButton != null) {
					GameSession.getInstance().secondaryButton.trigger();
					return;
				}
			} else if (itemRight != null) {
				itemRight.trigger();
			}
		}
	}

	/**
	 * This returns true only when the pointer has moved while pressed inside the box matching the
	 * button, and false otherwise, including for null. It sets moveDirection whenever the pointer
	 * lies in a box, even when the button does not match.
	 */
	public static boolean canOccupy(Button _button) {
		if (_button == null) {
			return constant[8] != 0;
		}
		// An enabled button with its own touch handling skips the box tests entirely.
		if (_button.enabled && _button.customTouch) {
			return _button.isTouched();
		}
		if (GameCanvas.overlay != null) {
			if (GameCanvas.overlay.centerButton != null) {
				// The centre box starts at x = (screenWidth - tileWidth) >> 1, 5 pixels above the
				// tile, and is 10 pixels taller. On a 240x320 screen with tile 70x22, that gives x
				// 85, y 293, width 70 and height 32.
				if (GameCanvas.isPointerInBox((GameCanvas.screenWidth - tileWidth) >> constant[4],
						GameCanvas.screenHeight - tileHeight - constant[7], tileWidth,
						tileHeight + constant[11])) {
					moveDirection = constant[4];
					if (_button == GameCanvas.overlay.centerButton) {
						if (GameCanvas.moved && GameCanvas.pointerPressed) {
							return constant[4] != 0;
						}
					}
				}
			}
			if (GameCanvas.overlay.leftButton != null) {
				// The left box has the same size and height at x 0.
				if (GameCanvas.isPointerInBox(constant[8], GameCanvas.screenHeight - tileHeight - constant[7],
						tileWidth, tileHeight + constant[11])) {
					moveDirection = constant[8];
					if (_button == GameCanvas.overlay.leftButton) {
						if (GameCanvas.moved && GameCanvas.pointerPressed) {
							return constant[4] != 0;
						}
					}
				}
			}
			if (GameCanvas.overlay.rightButton != null) {
				// The right box sits flush with the right edge, so for width 240 it starts at x
				// 170.
				if (GameCanvas.isPointerInBox(GameCanvas.screenWidth - tileWidth,
						GameCanvas.screenHeight - tileHeight - constant[7], tileWidth,
						tileHeight + constant[11])) {
					moveDirection = constant[12];
					// The session's secondaryButton also counts as the overlay's right button.
					if (_button == GameCanvas.overlay.rightButton || _button == GameSession.getInstance().secondaryButton) {
						if (GameCanvas.moved && GameCanvas.pointerPressed) {
							return constant[4] != 0;
						}
					}
				}
			}
		} else {
			// Without an overlay, the same three boxes are matched against the current screen's
			// own slots.
			if (_button == GameCanvas.currentScreen.itemLeft) {
				if (GameCanvas.isPointerInBox(constant[8],
						GameCanvas.screenHeight - tileHeight - constant[7], tileWidth,
						tileHeight + constant[11])) {
					moveDirection = constant[8];
					if (GameCanvas.moved && GameCanvas.pointerPressed) {
						return constant[4] != 0;
					}
				}
			}
			if (_button == GameCanvas.currentScreen.itemRight) {
				if (GameCanvas.isPointerInBox(GameCanvas.screenWidth - tileWidth,
						GameCanvas.screenHeight - tileHeight - constant[7], tileWidth,
						tileHeight + constant[11])) {
					moveDirection = constant[12];
					if (GameCanvas.moved && GameCanvas.pointerPressed) {
						return constant[4] != 0;
					}
				}
			}

			// While a popup is open, the centre box accepts any button.
			if (_button == GameCanvas.currentScreen.itemTop || MessagePopup.current != null) {
				if (GameCanvas.isPointerInBox((GameCanvas.screenWidth - tileWidth) >> constant[4],
						GameCanvas.screenHeight - tileHeight - constant[7], tileWidth,
						tileHeight + constant[11])) {
					moveDirection = constant[4];
					
					if (GameCanvas.moved && GameCanvas.pointerPressed) {
						return constant[4] != 0;
					}
				}
			}
		}
		// This is reached when no box matched.
		return constant[8] != 0;
	}

	/** Renders a screen with a combined left/top/right action-panel row. */
	public void render(ScaledGraphics g) {
		// The current translation is undone so drawing uses absolute screen coordinates. The clip
		// covers the whole screen plus one extra row.
		g.translateScaled(-g.getOriginX(), -g.getOriginY());
		g.setScaledClip(constant[8], constant[8], GameCanvas.screenWidth,
				GameCanvas.screenHeight + constant[4]);
		PanelRenderer.drawHeader(g);
		// Slot sources are chosen in this order: an open popup shows only its task in the centre;
		// an active session shows its three buttons; otherwise the screen's own slots are drawn,
		// but only with no overlay and the menu closed. In any other case no slots are drawn.
		if (MessagePopup.current != null) {
			PanelRenderer.drawItemSlots(g, null, MessagePopup.current.task, null);
		} else if (GameSession.getInstance().active) {
			PanelRenderer.drawItemSlots(g, GameSession.getInstance().primaryButton,
					GameSession.getInstance().overlayButton, GameSession.getInstance().secondaryButton);
		} else if (GameCanvas.overlay == null && !GameCanvas.menuState.open) {
			PanelRenderer.drawItemSlots(g, itemLeft, itemTop, itemRight);
		}

		if (GameCanvas.currentScreen instanceof Game) {
			// These index expressions resolve to positions 0 through 15 in order, so each byte of
			// the 16-byte array is written exactly once.
			byte[] topLabel = new byte[constant[13]];
			topLabel[constant[8]] = 0;
			topLabel[constant[4]] = 97;
			topLabel[constant[12]] = 0;
			topLabel[constant[15]] = 56;
			topLabel[constant[17]] = 0;
			topLabel[constant[7]] = 99;
			topLabel[constant[19]] = 0;
			topLabel[constant[20]] = 98;
			topLabel[constant[0]] = 0;
			topLabel[constant[22]] = 51;
			topLabel[constant[11]] = 0;
			topLabel[constant[24]] = 48;
			topLabel[constant[9]] = 0;
			topLabel[constant[10]] = 53;
			topLabel[constant[27]] = 0;
			topLabel[constant[28]] = 98;
			// Each line decrypts its byte array with the accompanying key string and appends a
			// value. The lines sit at textX + 5, with y offsets of 5, 15 and 25 for the three
			// lines.
			BitmapFont.textFont.drawStringOutlined(g,
					StringDecoder.decryptBlowfish(StringDecoder.bytesToString(topLabel),
							StringDecoder.bytesToString(new byte[] { 0, 105, 0, 84, 0, 69, 0, 80, 0, 97, 0, 50,
									0, 67, 0, 117, 0, 81, 0, 99, 0, 107, 0, 61 })) + Layout.topValue,
					Layout.textX + constant[7], Layout.textY + constant[7], constant[8], BitmapFont.outlineFont);
			byte[] middleLabel = new byte[constant[13]];
			middleLabel[constant[8]] = 0;
			middleLabel[constant[4]] = 55;
			middleLabel[constant[12]] = 0;
			middleLabel[constant[15]] = 50;
			middleLabel[constant[17]] = 0;
			middleLabel[constant[7]] = 54;
			middleLabel[constant[19]] = 0;
			middleLabel[constant[20]] = 52;
			middleLabel[constant[0]] = 0;
			middleLabel[constant[22]] = 99;
			middleLabel[constant[11]] = 0;
			middleLabel[constant[24]] = 50;
			middleLabel[constant[9]] = 0;
			middleLabel[constant[10]] = 101;
			middleLabel[constant[27]] = 0;
			middleLabel[constant[28]] = 52;
			BitmapFont.textFont.drawStringOutlined(g,
					StringDecoder.decryptBlowfish(StringDecoder.bytesToString(middleLabel),
							StringDecoder.bytesToString(new byte[] { 0, 119, 0, 48, 0, 110, 0, 103, 0, 75, 0, 121,
									0, 65, 0, 54, 0, 86, 0, 73, 0, 119, 0, 61 })) + Layout.middleValue,
					Layout.textX + constant[7], Layout.textY + constant[28], constant[8], BitmapFont.outlineFont);
			byte[] bottomLabel = new byte[constant[13]];
			bottomLabel[constant[8]] = 0;
			bottomLabel[constant[4]] = 57;
			bottomLabel[constant[12]] = 0;
			bottomLabel[constant[15]] = 98;
			bottomLabel[constant[17]] = 0;
			bottomLabel[constant[7]] = 97;
			bottomLabel[constant[19]] = 0;
			bottomLabel[constant[20]] = 49;
			bottomLabel[constant[0]] = 0;
			bottomLabel[constant[22]] = 53;
			bottomLabel[constant[11]] = 0;
			bottomLabel[constant[24]] = 100;
			bottomLabel[constant[9]] = 0;
			bottomLabel[constant[10]] = 99;
			bottomLabel[constant[27]] = 0;
			bottomLabel[constant[28]] = 100;
			// The bottom line joins two decrypted pieces, one placed before Player's current value
			// and one before its total.
			String bottomText = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(bottomLabel),
					StringDecoder.bytesToString(new byte[] { 0, 110, 0, 81, 0, 116, 0, 52, 0, 88, 0, 86,
							0, 50, 0, 112, 0, 70, 0, 74, 0, 115, 0, 61 })) + Player.getInstance().current;
			byte[] bottomSuffix = new byte[constant[13]];
			bottomSuffix[constant[8]] = 0;
			bottomSuffix[constant[4]] = 56;
			bottomSuffix[constant[12]] = 0;
			bottomSuffix[constant[15]] = 97;
			bottomSuffix[constant[17]] = 0;
			bottomSuffix[constant[7]] = 53;
			bottomSuffix[constant[19]] = 0;
			bottomSuffix[constant[20]] = 101;
			bottomSuffix[constant[0]] = 0;
			bottomSuffix[constant[22]] = 100;
			bottomSuffix[constant[11]] = 0;
			bottomSuffix[constant[24]] = 97;
			bottomSuffix[constant[9]] = 0;
			bottomSuffix[constant[10]] = 98;
			bottomSuffix[constant[27]] = 0;
			bottomSuffix[constant[28]] = 50;
			BitmapFont.textFont.drawStringOutlined(g,
					bottomText + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(bottomSuffix),
									StringDecoder.bytesToString(new byte[] { 0, 121, 0, 88, 0, 43, 0, 74, 0, 109,
											0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61 }))
							+ Player.getInstance().total,
					Layout.textX + constant[7], Layout.textY + constant[69], constant[8], BitmapFont.outlineFont);
		}
	}

	/** Fills the lookup table of layout sizes, key indices and text bytes. */
	static private void initTable() {
		// Entries are shared across unrelated uses. For example, entry 7 (5) is both the top key
		// index and the 5-pixel lift of the hit boxes and text, so changing one entry changes
		// every place that reads it.
		constant = new int[70];
		constant[0] = 8;
		constant[1] = 70;
		constant[2] = 22;
		constant[3] = -1;
		constant[4] = 1;
		constant[5] = 26;
		constant[6] = 24;
		constant[7] = 5;
		constant[8] = 0;
		constant[9] = 12;
		constant[10] = 13;
		constant[11] = 10;
		constant[12] = 2;
		constant[13] = 16;
		constant[14] = 97;
		constant[15] = 3;
		constant[16] = 56;
		constant[17] = 4;
		constant[18] = 99;
		constant[19] = 6;
		constant[20] = 7;
		constant[21] = 98;
		constant[22] = 9;
		constant[23] = 51;
		constant[24] = 11;
		constant[25] = 48;
		constant[26] = 53;
		constant[27] = 14;
		constant[28] = 15;
		constant[29] = 105;
		constant[30] = 84;
		constant[31] = 69;
		constant[32] = 80;
		constant[33] = 50;
		constant[34] = 67;
		constant[35] = 117;
		constant[36] = 17;
		constant[37] = 81;
		constant[38] = 18;
		constant[39] = 19;
		constant[40] = 20;
		constant[41] = 21;
		constant[42] = 107;
		constant[43] = 23;
		constant[44] = 61;
		constant[45] = 55;
		constant[46] = 54;
		constant[47] = 52;
		constant[48] = 101;
		constant[49] = 119;
		constant[50] = 110;
		constant[51] = 103;
		constant[52] = 75;
		constant[53] = 121;
		constant[54] = 65;
		constant[55] = 86;
		constant[56] = 73;
		constant[57] = 57;
		constant[58] = 49;
		constant[59] = 100;
		constant[60] = 116;
		constant[61] = 88;
		constant[62] = 112;
		constant[63] = 74;
		constant[64] = 115;
		constant[65] = 43;
		constant[66] = 109;
		constant[67] = 118;
		constant[68] = 114;
		constant[69] = 25;
	}

	/**
	 * This zeroes the layout statics and drops the table. initStatics must be called again before
	 * any other method is used.
	 */
	public static void clears() {
		offsetX = 0;
		tileWidth = 0;
		tileHeight = 0;
		moveDirection = 0;
		constant = null;
	}
}
