/*
 * Screen logic for the three soft-key slots along the bottom edge and, on World screens, a
 * three-line info overlay. activate makes an instance MainCanvas.currentScreen after deactivating
 * the previous one, and processSlots then turns a key press or a tap into a trigger on the left,
 * center or right button. isTapped does the pointer hit testing against three rectangles sized by
 * the static buttonWidth and buttonHeight, and records the touched area in touchedSoftKey. render
 * picks which buttons fill the slots from PageDialog, SessionTicker and dialog state. The numbers
 * the methods use are read from the Constants table, which class initialization fills first.
 */
package game5;

public class GameScreen2 {
	/**
	 * For example, a slotO line height of 12 gives baseOffset 12 + 8 = 20.
	 */
	public static int baseOffset;
	/**
	 * Width of each of the three bottom hit areas, scaled with ScaledGraphics.scale.
	 */
	public static int buttonWidth;
	/**
	 * Starts at 22; the hit areas in isTapped are buttonHeight + 10 tall.
	 */
	public static int buttonHeight;

	public Button leftSoftKey;
	public Button centerSoftKey;
	public Button rightSoftKey;
	/**
	 * -1 means no soft-key area is under the pointer; isTapped writes 0, 1 or 2 and processSlots
	 * resets it to -1.
	 */
	public static int touchedSoftKey;
	
	
	static {
		
		// Class initialization registers the class and then calls cinitclone, so Constants and the
		// size fields are set before any method of GameScreen2 runs.
		Static.regClass(136);
		GameScreen2.cinitclone();
	}
	
	 /**
	  * initConstantTable must run first, because every following line reads Constants. buttonWidth
	  * scales with ScaledGraphics.scale. For example, scale 2 gives 70 * 2 = 140.
	  */
	 public static void cinitclone() {
		 GameScreen2.initConstantTable();
		 GameScreen2.baseOffset = BitmapFont.slotO.getLineHeight() + Constants[0];
		 GameScreen2.buttonWidth = Constants[1] * ScaledGraphics.scale;
		 GameScreen2.buttonHeight = Constants[2];
		 GameScreen2.touchedSoftKey = Constants[3];
	 }
	public void activate() {
		// Key and held-key state is cleared first, so input from before the switch does not reach
		// this screen's processSlots.
		MainCanvas.clearKeys();
		MainCanvas.clearHeldKeys();

		// The outgoing screen is deactivated before currentScreen changes; if this screen is
		// already current, it gets deactivate and then stays current.
		if (notEqual(null, MainCanvas.currentScreen)) {
			MainCanvas.currentScreen.deactivate();
		}

		MainCanvas.currentScreen = this;
		// Constants[4] is 1, so full-screen mode is always switched on.
		int fullScreen = Constants[4];

		GameCanvas.instance.setFullScreenMode(fullScreen != 0);
	}

	/**
	 * buttonHeight becomes 26 when MainCanvas.pointerEnabled is set and 24 otherwise, replacing the
	 * initial 22.
	 */
	public static void adjustButtonHeight() {
		// The test !(equal(b ? 1 : 0, 0)) is true exactly when b is true; the same form recurs
		// throughout the class. isTapped reads buttonHeight on each call, so the new height
		// applies to the next hit test.
		if (!(equal(MainCanvas.pointerEnabled ? 1 : 0, 0))) {
			buttonHeight = Constants[5];
		} else {
			buttonHeight = Constants[6];
		}
	}

	/**
	 * Empty by default; activate calls it on the screen being replaced.
	 */
	public void deactivate() {
	}

	/**
	 * Empty by default; no method in this class calls it.
	 */
	public void onAction(int action) {
	}

	/**
	 * Empty by default; no method in this class calls it.
	 */
	public void onUpdate() {
	}

	/**
	 * Checks the center, left and right slots in that order, each fired by its key (indices 5, 12
	 * and 13 of MainCanvas.keyDown) or by isTapped on the current screen's matching soft key. A
	 * fired slot clears its key flag, so one press fires once, and clears pointerReleased, so a
	 * tap accepted through the bottom rectangles cannot also satisfy a later slot in the same
	 * call. isTapped(null) is false, so a null slot can still fire from its key, and the null
	 * check skips trigger.
	 */
	public void processSlots() {
		// Tapping is tested against MainCanvas.currentScreen's centerSoftKey while the button
		// triggered is this instance's; the two are the same when this screen is current.
		if (!(equal(MainCanvas.keyDown[Constants[7]] ? 1 : 0, 0)) || !(equal(GameScreen2.isTapped(MainCanvas.currentScreen.centerSoftKey) ? 1 : 0, 0))) {
			// Constants[8] is 0, so this and the pointerReleased assignment write false.
			MainCanvas.keyDown[Constants[7]] = Constants[8] != 0;
			// touchedSoftKey is reset to -1, leaving no area highlighted after a slot fires.
			touchedSoftKey = Constants[3];
			MainCanvas.pointerReleased = Constants[8] != 0;
			if (notEqual(null, this.centerSoftKey)) {
				this.centerSoftKey.trigger();
			}
		}

		if (!(equal(MainCanvas.keyDown[Constants[9]] ? 1 : 0, 0)) || !(equal(GameScreen2.isTapped(MainCanvas.currentScreen.leftSoftKey) ? 1 : 0, 0))) {
			MainCanvas.keyDown[Constants[9]] = Constants[8] != 0;
			touchedSoftKey = Constants[3];
			MainCanvas.pointerReleased = Constants[8] != 0;
			// While the session is connected, the left slot drives sendTimer instead of leftSoftKey,
			// matching what render draws.
			if (equal(SessionTicker.instance().connected ? 1 : 0, 0)) {
				if (notEqual(this.leftSoftKey, null)) {
					this.leftSoftKey.trigger();
				}
			} else if (notEqual(SessionTicker.instance().sendButton, null)) {
				SessionTicker.instance().sendButton.trigger();
			}
		}

		if (!(equal(MainCanvas.keyDown[Constants[10]] ? 1 : 0, 0)) || !(equal(GameScreen2.isTapped(MainCanvas.currentScreen.rightSoftKey) ? 1 : 0, 0))) {
			MainCanvas.keyDown[Constants[10]] = Constants[8] != 0;
			touchedSoftKey = Constants[3];
			MainCanvas.pointerReleased = Constants[8] != 0;
			// While connected, the right slot drives pollTimer instead of rightSoftKey.
			if (equal(SessionTicker.instance().connected ? 1 : 0, 0)) {
				if (notEqual(this.rightSoftKey, null)) {
					this.rightSoftKey.trigger();
				}
			} else if (notEqual(SessionTicker.instance().backButton, null)) {
				SessionTicker.instance().backButton.trigger();
			}

		}
	}

	/**
	 * Returns true only for a completed tap on targetSlot. A slot with both posX and posY nonzero
	 * uses its own updateHover; otherwise the bottom edge holds three rectangles, each
	 * buttonHeight + 10 tall and starting buttonHeight + 5 above the bottom, at x 0, (screenWidth
	 * - buttonWidth) / 2 and screenWidth - buttonWidth. A tap counts only while both
	 * MainCanvas.pointerMoved and pointerReleased are set. With an active dialog the rectangles
	 * match the dialog's buttons; otherwise they match the current screen's soft keys.
	 */
	public static boolean isTapped(Button targetSlot) {
		// A null slot never counts as tapped and leaves touchedSoftKey unchanged.
		if (equal(targetSlot, null)) {
			return Constants[8] != 0;
		} else if (!(equal(targetSlot.posX, 0) | equal(targetSlot.posY, 0))) {
			// Reached only when posX and posY are both nonzero; the slot's own hover test decides,
			// and touchedSoftKey is left as it was.
			return targetSlot.updateHover();
		} else {
			// With a dialog open, the areas are tested center, left, right, and each hit
			// overwrites touchedSoftKey. With screenWidth 240 and buttonWidth 140 the center area
			// spans x 50 to 190 and the left one 0 to 140, so where both hit, the later left test
			// leaves touchedSoftKey 0.
			if (notEqual(null, MainCanvas.activeDialog)) {
				// Center soft key area. Subtraction binds tighter than >>, so x is (screenWidth -
				// buttonWidth) / 2. For example, screenWidth 240 and buttonWidth 70 give x 85. The
				// area's top is buttonHeight + 5 above the bottom, and its height is buttonHeight +
				// 10.
				if (notEqual(null, MainCanvas.activeDialog.centerButton)
						&& !(equal(
								MainCanvas.isRectHit(MainCanvas.screenWidth - GameScreen2.buttonWidth >> Constants[4],
										MainCanvas.screenHeight - GameScreen2.buttonHeight - Constants[7],
										GameScreen2.buttonWidth, GameScreen2.buttonHeight + Constants[11]) ? 1 : 0,
								0))) {
					// touchedSoftKey records the area under the pointer even when nothing is
					// returned: 0 is left, 1 is center and 2 is right.
					GameScreen2.touchedSoftKey = Constants[4];
					// touchedSoftKey is set even when targetSlot is another button, so a query for
					// any slot can mark this area.
					if (equal(targetSlot, MainCanvas.activeDialog.centerButton) && !(equal(MainCanvas.pointerMoved ? 1 : 0, 0))
							&& !(equal(MainCanvas.pointerReleased ? 1 : 0, 0))) {
						return Constants[4] != 0;
					}
				}

				// The left area starts at x 0 and is buttonWidth wide.
				if (notEqual(null, MainCanvas.activeDialog.leftButton)
						&& !(equal(MainCanvas.isRectHit(Constants[8],
								MainCanvas.screenHeight - GameScreen2.buttonHeight - Constants[7], GameScreen2.buttonWidth,
								GameScreen2.buttonHeight + Constants[11]) ? 1 : 0, 0))) {
					GameScreen2.touchedSoftKey = Constants[8];
					if (equal(targetSlot, MainCanvas.activeDialog.leftButton) && !(equal(MainCanvas.pointerMoved ? 1 : 0, 0))
							&& !(equal(MainCanvas.pointerReleased ? 1 : 0, 0))) {
						return Constants[4] != 0;
					}
				}

				if (notEqual(null, MainCanvas.activeDialog.rightButton)
						&& !(equal(MainCanvas.isRectHit(MainCanvas.screenWidth - GameScreen2.buttonWidth,
								MainCanvas.screenHeight - GameScreen2.buttonHeight - Constants[7], GameScreen2.buttonWidth,
								GameScreen2.buttonHeight + Constants[11]) ? 1 : 0, 0))) {
					GameScreen2.touchedSoftKey = Constants[12];
					// The right area accepts targetSlot being either the dialog's rightButton or
					// SessionTicker's backButton.
					if ((!(notEqual(targetSlot, MainCanvas.activeDialog.rightButton))
							|| equal(targetSlot, SessionTicker.instance().backButton)) && !(equal(MainCanvas.pointerMoved ? 1 : 0, 0))
							&& !(equal(MainCanvas.pointerReleased ? 1 : 0, 0))) {
						return Constants[4] != 0;
					}

				}
			} else {
				// Without a dialog, each area is tested only when targetSlot is that area's soft
				// key on the current screen.
				if (equal(targetSlot, MainCanvas.currentScreen.leftSoftKey)
						&& !(equal(MainCanvas.isRectHit(Constants[8],
								MainCanvas.screenHeight - GameScreen2.buttonHeight - Constants[7], GameScreen2.buttonWidth,
								GameScreen2.buttonHeight + Constants[11]) ? 1 : 0, 0))) {
					GameScreen2.touchedSoftKey = Constants[8];
					if (!(equal(MainCanvas.pointerMoved ? 1 : 0, 0)) && !(equal(MainCanvas.pointerReleased ? 1 : 0, 0))) {
						return Constants[4] != 0;
					}
				}

				if (equal(targetSlot, MainCanvas.currentScreen.rightSoftKey)
						&& !(equal(MainCanvas.isRectHit(MainCanvas.screenWidth - GameScreen2.buttonWidth,
								MainCanvas.screenHeight - GameScreen2.buttonHeight - Constants[7], GameScreen2.buttonWidth,
								GameScreen2.buttonHeight + Constants[11]) ? 1 : 0, 0))) {
					GameScreen2.touchedSoftKey = Constants[12];
					if (!(equal(MainCanvas.pointerMoved ? 1 : 0, 0)) && !(equal(MainCanvas.pointerReleased ? 1 : 0, 0))) {
						return Constants[4] != 0;
					}
				}

				// The center area applies to centerSoftKey, or to any slot while a PageDialog is
				// showing.
				if (!(notEqual(targetSlot, MainCanvas.currentScreen.centerSoftKey))
						|| notEqual(null, PageDialog.current)) {
					// Here a miss returns false at once, so touchedSoftKey keeps its previous
					// value.
					if (equal(MainCanvas.isRectHit(MainCanvas.screenWidth - GameScreen2.buttonWidth >> Constants[4],
							MainCanvas.screenHeight - GameScreen2.buttonHeight - Constants[7], GameScreen2.buttonWidth,
							GameScreen2.buttonHeight + Constants[11]) ? 1 : 0, 0)) {
						return Constants[8] != 0;
					}

					GameScreen2.touchedSoftKey = Constants[4];
					if (!(equal(MainCanvas.pointerMoved ? 1 : 0, 0)) && !(equal(MainCanvas.pointerReleased ? 1 : 0, 0))) {
						return Constants[4] != 0;
					}
				}
			}

			// Any path that hit no accepted area, or hit one without both pointer flags set, ends
			// here with false.
			return Constants[8] != 0;
		}
	}


	public void render(ScaledGraphics sGraphics) {
		// Translating by the negative of the current offset returns the origin to the screen's
		// top-left, so the clip and all drawing below use screen coordinates.
		sGraphics.translate(-sGraphics.getTranslateX(), -sGraphics.getTranslateY());
		// Constants[8] is 0 and Constants[4] is 1, so the clip covers the whole screen plus one
		// extra row at the bottom.
		sGraphics.setClip(Constants[8], Constants[8], MainCanvas.screenWidth, MainCanvas.screenHeight+Constants[4]);
		Renderer2.drawDividers(sGraphics);
		
		// Which three buttons fill the slots depends on state. A PageDialog shows only its page
		// button in the middle. A connected session shows its timers. Otherwise the item slots are
		// drawn, but only when no dialog or popup is visible.
		if (equal(PageDialog.current, null)) {
			if (equal(SessionTicker.instance().connected ? 1 : 0, 0)) {
				if (equal(MainCanvas.activeDialog, null) && equal(MainCanvas.popupManager.open ? 1 : 0, 0)) {
					Renderer2.drawSlots(sGraphics, this.leftSoftKey, this.centerSoftKey, this.rightSoftKey);
				}
			} else {
				Renderer2.drawSlots(sGraphics, SessionTicker.instance().sendButton,
						SessionTicker.instance().optionButton, SessionTicker.instance().backButton);
			}
		} else {
			Renderer2.drawSlots(sGraphics, null, PageDialog.current.nextPageButton, null);
		}

		// The info lines sit at infoX + 5 and at infoY + 5, + 15 and + 25, ten pixels apart, in
		// slotJ outlined with slotK.
		if (!(equal(MainCanvas.currentScreen instanceof World ? 1 : 0, 0))) {
			BitmapFont font;
			// Three info lines, each an encoded label followed by a value

			font = BitmapFont.slotJ; 
			// Each label is built from a 16-entry array and its key from a 24-entry array; the
			// index expressions resolve to every position in order, and StringCodec.pairsToString
			// turns each array into the string that decryptBlowfish takes.
			byte[] pairs = new byte[Constants[13]];
			pairs[Constants[8]] = (byte) Constants[8];
			pairs[Constants[4]] = (byte) Constants[14];
			pairs[Constants[12]] = (byte) Constants[8];
			pairs[Constants[15]] = (byte) Constants[16];
			pairs[Constants[17]] = (byte) Constants[8];
			pairs[Constants[7]] = (byte) Constants[18];
			pairs[Constants[19]] = (byte) Constants[8];
			pairs[Constants[20]] = (byte) Constants[21];
			pairs[Constants[0]] = (byte) Constants[8];
			pairs[Constants[22]] = (byte) Constants[23];
			pairs[Constants[11]] = (byte) Constants[8];
			pairs[Constants[24]] = (byte) Constants[25];
			pairs[Constants[9]] = (byte) Constants[8];
			pairs[Constants[10]] = (byte) Constants[26];
			pairs[Constants[27]] = (byte) Constants[8];
			pairs[Constants[28]] = (byte) Constants[21];
			String encoded = StringCodec.pairsToString(pairs);
			pairs = new byte[Constants[6]];
			pairs[Constants[8]] = (byte) Constants[8];
			pairs[Constants[4]] = (byte) Constants[29];
			pairs[Constants[12]] = (byte) Constants[8];
			pairs[Constants[15]] = (byte) Constants[30];
			pairs[Constants[17]] = (byte) Constants[8];
			pairs[Constants[7]] = (byte) Constants[31];
			pairs[Constants[19]] = (byte) Constants[8];
			pairs[Constants[20]] = (byte) Constants[32];
			pairs[Constants[0]] = (byte) Constants[8];
			pairs[Constants[22]] = (byte) Constants[14];
			pairs[Constants[11]] = (byte) Constants[8];
			pairs[Constants[24]] = (byte) Constants[33];
			pairs[Constants[9]] = (byte) Constants[8];
			pairs[Constants[10]] = (byte) Constants[34];
			pairs[Constants[27]] = (byte) Constants[8];
			pairs[Constants[28]] = (byte) Constants[35];
			pairs[Constants[13]] = (byte) Constants[8];
			pairs[Constants[36]] = (byte) Constants[37];
			pairs[Constants[38]] = (byte) Constants[8];
			pairs[Constants[39]] = (byte) Constants[18];
			pairs[Constants[40]] = (byte) Constants[8];
			pairs[Constants[41]] = (byte) Constants[42];
			pairs[Constants[2]] = (byte) Constants[8];
			pairs[Constants[43]] = (byte) Constants[44];
			String key = StringCodec.pairsToString(pairs);
			// The decrypted label is followed by Settings.mapId.
			String text = StringCodec.decryptBlowfish(encoded, key);
			text += Settings.mapId;
			// String.valueOf of a new StringBuilder yields the same text as a String.
			font.drawStringOutlined(sGraphics, String.valueOf((new StringBuilder(text))), Settings.infoX + Constants[7], Settings.infoY + Constants[7], Constants[8], BitmapFont.slotK);
			
			
			// The second line repeats the same build-and-decrypt steps with other bytes, appends
			// Settings.zoneId and is drawn 10 pixels lower.
			font = BitmapFont.slotJ;
			pairs = new byte[Constants[13]];
			pairs[Constants[8]] = (byte) Constants[8];
			pairs[Constants[4]] = (byte) Constants[45];
			pairs[Constants[12]] = (byte) Constants[8];
			pairs[Constants[15]] = (byte) Constants[33];
			pairs[Constants[17]] = (byte) Constants[8];
			pairs[Constants[7]] = (byte) Constants[46];
			pairs[Constants[19]] = (byte) Constants[8];
			pairs[Constants[20]] = (byte) Constants[47];
			pairs[Constants[0]] = (byte) Constants[8];
			pairs[Constants[22]] = (byte) Constants[18];
			pairs[Constants[11]] = (byte) Constants[8];
			pairs[Constants[24]] = (byte) Constants[33];
			pairs[Constants[9]] = (byte) Constants[8];
			pairs[Constants[10]] = (byte) Constants[48];
			pairs[Constants[27]] = (byte) Constants[8];
			pairs[Constants[28]] = (byte) Constants[47];
			encoded = StringCodec.pairsToString(pairs);
			pairs = new byte[Constants[6]];
			pairs[Constants[8]] = (byte) Constants[8];
			pairs[Constants[4]] = (byte) Constants[49];
			pairs[Constants[12]] = (byte) Constants[8];
			pairs[Constants[15]] = (byte) Constants[25];
			pairs[Constants[17]] = (byte) Constants[8];
			pairs[Constants[7]] = (byte) Constants[50];
			pairs[Constants[19]] = (byte) Constants[8];
			pairs[Constants[20]] = (byte) Constants[51];
			pairs[Constants[0]] = (byte) Constants[8];
			pairs[Constants[22]] = (byte) Constants[52];
			pairs[Constants[11]] = (byte) Constants[8];
			pairs[Constants[24]] = (byte) Constants[53];
			pairs[Constants[9]] = (byte) Constants[8];
			pairs[Constants[10]] = (byte) Constants[54];
			pairs[Constants[27]] = (byte) Constants[8];
			pairs[Constants[28]] = (byte) Constants[46];
			pairs[Constants[13]] = (byte) Constants[8];
			pairs[Constants[36]] = (byte) Constants[55];
			pairs[Constants[38]] = (byte) Constants[8];
			pairs[Constants[39]] = (byte) Constants[56];
			pairs[Constants[40]] = (byte) Constants[8];
			pairs[Constants[41]] = (byte) Constants[49];
			pairs[Constants[2]] = (byte) Constants[8];
			pairs[Constants[43]] = (byte) Constants[44];
			key = StringCodec.pairsToString(pairs);
			text = StringCodec.decryptBlowfish(encoded, key);
			text += String.valueOf(Settings.zoneId);
			font.drawStringOutlined(sGraphics,String.valueOf((new StringBuilder(text))), Settings.infoX + Constants[7], Settings.infoY + Constants[28], Constants[8], BitmapFont.slotK);
			
			
			font = BitmapFont.slotJ;
			pairs = new byte[Constants[13]];
			pairs[Constants[8]] = (byte) Constants[8];
			pairs[Constants[4]] = (byte) Constants[57];
			pairs[Constants[12]] = (byte) Constants[8];
			pairs[Constants[15]] = (byte) Constants[21];
			pairs[Constants[17]] = (byte) Constants[8];
			pairs[Constants[7]] = (byte) Constants[14];
			pairs[Constants[19]] = (byte) Constants[8];
			pairs[Constants[20]] = (byte) Constants[58];
			pairs[Constants[0]] = (byte) Constants[8];
			pairs[Constants[22]] = (byte) Constants[26];
			pairs[Constants[11]] = (byte) Constants[8];
			pairs[Constants[24]] = (byte) Constants[59];
			pairs[Constants[9]] = (byte) Constants[8];
			pairs[Constants[10]] = (byte) Constants[18];
			pairs[Constants[27]] = (byte) Constants[8];
			pairs[Constants[28]] = (byte) Constants[59];
			encoded = StringCodec.pairsToString(pairs);
			pairs = new byte[Constants[6]];
			pairs[Constants[8]] = (byte) Constants[8];
			pairs[Constants[4]] = (byte) Constants[50];
			pairs[Constants[12]] = (byte) Constants[8];
			pairs[Constants[15]] = (byte) Constants[37];
			pairs[Constants[17]] = (byte) Constants[8];
			pairs[Constants[7]] = (byte) Constants[60];
			pairs[Constants[19]] = (byte) Constants[8];
			pairs[Constants[20]] = (byte) Constants[47];
			pairs[Constants[0]] = (byte) Constants[8];
			pairs[Constants[22]] = (byte) Constants[61];
			pairs[Constants[11]] = (byte) Constants[8];
			pairs[Constants[24]] = (byte) Constants[55];
			pairs[Constants[9]] = (byte) Constants[8];
			pairs[Constants[10]] = (byte) Constants[33];
			pairs[Constants[27]] = (byte) Constants[8];
			pairs[Constants[28]] = (byte) Constants[62];
			pairs[Constants[13]] = (byte) Constants[8];
			pairs[Constants[36]] = (byte) Constants[1];
			pairs[Constants[38]] = (byte) Constants[8];
			pairs[Constants[39]] = (byte) Constants[63];
			pairs[Constants[40]] = (byte) Constants[8];
			pairs[Constants[41]] = (byte) Constants[64];
			pairs[Constants[2]] = (byte) Constants[8];
			pairs[Constants[43]] = (byte) Constants[44];
			key = StringCodec.pairsToString(pairs);
			text = StringCodec.decryptBlowfish(encoded, key);
			// The third line joins two decrypted labels, each followed by one coordinate of the
			// player's position.
			text+=Player.getMyPlayer().x;
			pairs = new byte[Constants[13]];
			pairs[Constants[8]] = (byte) Constants[8];
			pairs[Constants[4]] = (byte) Constants[16];
			pairs[Constants[12]] = (byte) Constants[8];
			pairs[Constants[15]] = (byte) Constants[14];
			pairs[Constants[17]] = (byte) Constants[8];
			pairs[Constants[7]] = (byte) Constants[26];
			pairs[Constants[19]] = (byte) Constants[8];
			pairs[Constants[20]] = (byte) Constants[48];
			pairs[Constants[0]] = (byte) Constants[8];
			pairs[Constants[22]] = (byte) Constants[59];
			pairs[Constants[11]] = (byte) Constants[8];
			pairs[Constants[24]] = (byte) Constants[14];
			pairs[Constants[9]] = (byte) Constants[8];
			pairs[Constants[10]] = (byte) Constants[21];
			pairs[Constants[27]] = (byte) Constants[8];
			pairs[Constants[28]] = (byte) Constants[33];
			encoded = StringCodec.pairsToString(pairs);
			pairs = new byte[Constants[6]];
			pairs[Constants[8]] = (byte) Constants[8];
			pairs[Constants[4]] = (byte) Constants[53];
			pairs[Constants[12]] = (byte) Constants[8];
			pairs[Constants[15]] = (byte) Constants[61];
			pairs[Constants[17]] = (byte) Constants[8];
			pairs[Constants[7]] = (byte) Constants[65];
			pairs[Constants[19]] = (byte) Constants[8];
			pairs[Constants[20]] = (byte) Constants[63];
			pairs[Constants[0]] = (byte) Constants[8];
			pairs[Constants[22]] = (byte) Constants[66];
			pairs[Constants[11]] = (byte) Constants[8];
			pairs[Constants[24]] = (byte) Constants[33];
			pairs[Constants[9]] = (byte) Constants[8];
			pairs[Constants[10]] = (byte) Constants[67];
			pairs[Constants[27]] = (byte) Constants[8];
			pairs[Constants[28]] = (byte) Constants[68];
			pairs[Constants[13]] = (byte) Constants[8];
			pairs[Constants[36]] = (byte) Constants[18];
			pairs[Constants[38]] = (byte) Constants[8];
			pairs[Constants[39]] = (byte) Constants[30];
			pairs[Constants[40]] = (byte) Constants[8];
			pairs[Constants[41]] = (byte) Constants[31];
			pairs[Constants[2]] = (byte) Constants[8];
			pairs[Constants[43]] = (byte) Constants[44];
			key = StringCodec.pairsToString(pairs);
			text += StringCodec.decryptBlowfish(encoded, key);
			text+=Player.getMyPlayer().y;
			// Drawn at infoY + 25, the lowest of the three lines.
			font.drawStringOutlined(sGraphics, String.valueOf(text), Settings.infoX + Constants[7], Settings.infoY + Constants[69], Constants[8], BitmapFont.slotK);
		}
	}

	 /**
	  * Fills the 70-entry table read by every method except the empty hooks and the comparison
	  * helpers. After clears, calling cinitclone rebuilds both this table and the size fields;
	  * those methods throw NullPointerException if they run while Constants is null.
	  */
	 private static void initConstantTable() {
		  Constants = new int[70];
		  Constants[0] = 8;
		  Constants[1] = 70;
		  Constants[2] = 22;
		  Constants[3] = -1;
		  Constants[4] = 1;
		  Constants[5] = 26;
		  Constants[6] = 24;
		  Constants[7] = 5;
		  Constants[8] = 0;
		  Constants[9] = 12;
		  Constants[10] = 13;
		  Constants[11] = 10;
		  Constants[12] = 2;
		  Constants[13] = 16;
		  Constants[14] = 97;
		  Constants[15] = 3;
		  Constants[16] = 56;
		  Constants[17] = 4;
		  Constants[18] = 99;
		  Constants[19] = 6;
		  Constants[20] = 7;
		  Constants[21] = 98;
		  Constants[22] = 9;
		  Constants[23] = 51;
		  Constants[24] = 11;
		  Constants[25] = 48;
		  Constants[26] = 53;
		  Constants[27] = 14;
		  Constants[28] = 15;
		  Constants[29] = 105;
		  Constants[30] = 84;
		  Constants[31] = 69;
		  Constants[32] = 80;
		  Constants[33] = 50;
		  Constants[34] = 67;
		  Constants[35] = 117;
		  Constants[36] = 17;
		  Constants[37] = 81;
		  Constants[38] = 18;
		  Constants[39] = 19;
		  Constants[40] = 20;
		  Constants[41] = 21;
		  Constants[42] = 107;
		  Constants[43] = 23;
		  Constants[44] = 61;
		  Constants[45] = 55;
		  Constants[46] = 54;
		  Constants[47] = 52;
		  Constants[48] = 101;
		  Constants[49] = 119;
		  Constants[50] = 110;
		  Constants[51] = 103;
		  Constants[52] = 75;
		  Constants[53] = 121;
		  Constants[54] = 65;
		  Constants[55] = 86;
		  Constants[56] = 73;
		  Constants[57] = 57;
		  Constants[58] = 49;
		  Constants[59] = 100;
		  Constants[60] = 116;
		  Constants[61] = 88;
		  Constants[62] = 112;
		  Constants[63] = 74;
		  Constants[64] = 115;
		  Constants[65] = 43;
		  Constants[66] = 109;
		  Constants[67] = 118;
		  Constants[68] = 114;
		  Constants[69] = 25;
		 }
	 
	/**
	 * The declaration has no initializer, so it does not undo the array that the earlier static
	 * block already stored through cinitclone.
	 */
	private static int[] Constants;

	
	/**
	 * Reference comparison with !=, not equals; the screen, dialog and button checks rely on
	 * identity.
	 */
	private static boolean notEqual(Object obj1, Object obj2) {
		return obj1 != obj2;
	}
	
	 private static boolean equal(Object obj1, Object obj2) {
		 return obj1 == obj2;
	 }
	 
	 /**
	  * Used with booleans turned into 1 or 0, so equal(b ? 1 : 0, 0) means b is false.
	  */
	 private static boolean equal(int value1, int value2) {
		 return value1 == value2;
	 }
	 
	 /**
	  * Resets every static to zero or null. touchedSoftKey becomes 0, the value a left-area hit
	  * writes, rather than the -1 no-touch value, and buttonWidth 0 gives the hit rectangles zero
	  * width until cinitclone runs again.
	  */
	 public static void clears() {
		 baseOffset = 0;
		 buttonWidth = 0;
		 buttonHeight = 0;
		 touchedSoftKey = 0;
		 Constants = null;
	 }
}
