/*
 * Shows a horizontal row of selectable columns near the bottom of the screen, built from a
 * SyncVector of Button items, and runs the chosen item's action. setItems lays the row out, wraps
 * long labels and opens the menu. update reads keys and pointer state each frame to move the
 * selection, delete a history entry, close the menu, or drag and fling the row. animate eases the
 * drawn offset toward its target, decays fling speed, and counts down to closing and triggering
 * the selected button. paint draws the row shifted by the scroll offset, which is static and so
 * shared by every instance.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class ScrollingMenu implements ResultCallback {

	/**
	 * Left x of the first column: the row is centred on screen, but never placed left of x = 1.
	 */
	private int originX;

	/**
	 * Resting y of the row: screenHeight minus viewHeight minus (barHeight + 1), and 3 pixels
	 * higher when a pointer is present.
	 */
	private int baseY;

	/**
	 * Width of each column, set to 60 by setItems; labels wider than 52 are wrapped to fit it.
	 */
	private int columnWidth;

	/**
	 * Height of the row, set to 60 by setItems; it is used for the pointer hit box and for
	 * centring the text vertically.
	 */
	private int viewHeight;

	/**
	 * Index of the highlighted column, where -1 means none; pointer mode starts at -1, and any
	 * drag movement resets it to -1.
	 */
	public int selected;

	/**
	 * Y at which the row is painted; when it is greater than baseY, animate steps it toward baseY.
	 */
	private int rowY;

	/**
	 * True while the menu is shown: setItems sets it, closing clears it, and MainCanvas updates and
	 * paints the menu only while it is set.
	 */
	public boolean open;

	/**
	 * Scroll offset the row is heading for, in pixels; key, drag and fling code clamp it to
	 * 0..maxScroll.
	 */
	private static int scrollTarget = 0; // static field

	/**
	 * Scroll offset that paint actually uses; while dragging it can pass the bounds, and animate
	 * then eases it back toward scrollTarget.
	 */
	private static int scrollPos = 0; // static field

	/**
	 * Largest scroll offset: total column width minus screen width, floored at 0 by setItems.
	 */
	private static int maxScroll = 0; // static field

	/**
	 * Set to 50 by setItems and halved on each animate call until it reaches 0.
	 */
	private static int decayTimer = 0; // static field

	private static Image itemIcon = null; // static field

	private static Image selectedIcon = null; // static field

	/**
	 * Button whose positive actionId is passed to onResult on keyDown[12]; otherwise that key
	 * starts the close countdown.
	 */
	private Button cursorItem;

	private Button closeButton;

	/**
	 * Delete action rebuilt on every update; it stays null unless the selected label matches a
	 * history entry whose order is 2.
	 */
	private Button pendingItem;

	/**
	 * While set, neither the close key, the close button nor a tap outside the row closes the
	 * menu.
	 */
	boolean focused;

	/**
	 * When set, closing the menu sends one NPC menu event and then clears the flag, so the event
	 * goes out once.
	 */
	public boolean eventPending;

	/**
	 * Fling speed scaled by 100; animate adds velocity / 100 to scrollTarget on each call, and
	 * only when not dragging.
	 */
	private int velocity;

	/**
	 * Number of update frames the pointer has been held during the current drag.
	 */
	private int holdFrames;

	private SyncVector items;

	/**
	 * Width of the pointer hit box: column count times columnWidth minus 1, capped at screenWidth
	 * minus 2.
	 */
	private int contentWidth;

	/**
	 * The last three pointer x positions, newest at index 0; update uses them for move distance
	 * and fling speed.
	 */
	private int[] samples;

	private boolean dragging;

	/**
	 * While set, taps and holds in the current drag do not select a column, so a press that only
	 * stops a fling does not trigger anything.
	 */
	private boolean reversed;

	/**
	 * Countdown in animate calls; when it reaches 0 the menu closes and the selected button is
	 * triggered.
	 */
	private int stepCounter;

	/**
	 * Scroll gap times 4, which animate adds to accelRemainder.
	 */
	private int accel;

	/**
	 * Fixed-point carry with 4 fractional bits, so small gaps still move scrollPos by whole pixels
	 * over several frames.
	 */
	private int accelRemainder;

	/**
	 * Pointer x when the current press began, or -1000 once a hold has selected a column.
	 */
	private int pressX;

	/**
	 * Frames left during which a tap outside the row does not close the menu; update lowers it by
	 * 1 per frame.
	 */
	public byte repeatDelay;

	/**
	 * Integer table that supplies every index, size and literal the class reads; initConstants
	 * fills it.
	 */
	private static int[] constants; // static field

	static {
		Static.regClass(65);
		// This also fills constants, which the constructor and every method read, so it has to
		// finish before any instance is built.
		initImages();
	}

	// init images
	public static void initImages() {
		// Fills constants first, because every array size, index and byte written below is read
		// from it.
		initConstants();
		// Builds a key array, turns it into a String with pairsToString, then builds a data array
		// the same way; decryptBlowfish(key, data) produces the String handed to
		// MainCanvas.loadImage for itemIcon.
		byte[] key = new byte[constants[0]];
		key[constants[1]] = (byte) constants[1];
		key[constants[2]] = (byte) constants[3];
		key[constants[4]] = (byte) constants[1];
		key[constants[5]] = (byte) constants[6];
		key[constants[7]] = (byte) constants[1];
		key[constants[8]] = (byte) constants[9];
		key[constants[10]] = (byte) constants[1];
		key[constants[11]] = (byte) constants[12];
		key[constants[13]] = (byte) constants[1];
		key[constants[14]] = (byte) constants[15];
		key[constants[16]] = (byte) constants[1];
		key[constants[17]] = (byte) constants[12];
		key[constants[18]] = (byte) constants[1];
		key[constants[19]] = (byte) constants[20];
		key[constants[21]] = (byte) constants[1];
		key[constants[22]] = (byte) constants[23];
		String itemKey = StringCodec.pairsToString(key);

		byte[] data = new byte[constants[24]];
		data[constants[1]] = (byte) constants[1];
		data[constants[2]] = (byte) constants[25];
		data[constants[4]] = (byte) constants[1];
		data[constants[5]] = (byte) constants[26];
		data[constants[7]] = (byte) constants[1];
		data[constants[8]] = (byte) constants[27];
		data[constants[10]] = (byte) constants[1];
		data[constants[11]] = (byte) constants[26];
		data[constants[13]] = (byte) constants[1];
		data[constants[14]] = (byte) constants[9];
		data[constants[16]] = (byte) constants[1];
		data[constants[17]] = (byte) constants[28];
		data[constants[18]] = (byte) constants[1];
		data[constants[19]] = (byte) constants[29];
		data[constants[21]] = (byte) constants[1];
		data[constants[22]] = (byte) constants[30];
		data[constants[0]] = (byte) constants[1];
		data[constants[31]] = (byte) constants[32];
		data[constants[33]] = (byte) constants[1];
		data[constants[34]] = (byte) constants[35];
		data[constants[36]] = (byte) constants[1];
		data[constants[37]] = (byte) constants[38];
		data[constants[39]] = (byte) constants[1];
		data[constants[40]] = (byte) constants[41];
		data[constants[42]] = (byte) constants[1];
		data[constants[43]] = (byte) constants[44];
		data[constants[45]] = (byte) constants[1];
		data[constants[46]] = (byte) constants[47];
		data[constants[48]] = (byte) constants[1];
		data[constants[49]] = (byte) constants[50];
		data[constants[51]] = (byte) constants[1];
		data[constants[52]] = (byte) constants[53];
		data[constants[54]] = (byte) constants[1];
		data[constants[55]] = (byte) constants[56];
		data[constants[57]] = (byte) constants[1];
		data[constants[58]] = (byte) constants[59];
		data[constants[60]] = (byte) constants[1];
		data[constants[61]] = (byte) constants[62];
		data[constants[63]] = (byte) constants[1];
		data[constants[64]] = (byte) constants[26];
		data[constants[65]] = (byte) constants[1];
		data[constants[66]] = (byte) constants[20];
		data[constants[67]] = (byte) constants[1];
		data[constants[35]] = (byte) constants[68];
		data[constants[69]] = (byte) constants[1];
		data[constants[70]] = (byte) constants[71];
		data[constants[72]] = (byte) constants[1];
		data[constants[50]] = (byte) constants[44];
		data[constants[12]] = (byte) constants[1];
		data[constants[73]] = (byte) constants[6];
		data[constants[74]] = (byte) constants[1];
		data[constants[75]] = (byte) constants[76];
		data[constants[47]] = (byte) constants[1];
		data[constants[77]] = (byte) constants[12];
		data[constants[78]] = (byte) constants[1];
		data[constants[3]] = (byte) constants[79];
		data[constants[80]] = (byte) constants[1];
		data[constants[23]] = (byte) constants[81];
		data[constants[82]] = (byte) constants[1];
		data[constants[83]] = (byte) constants[12];
		data[constants[84]] = (byte) constants[1];
		data[constants[85]] = (byte) constants[71];
		data[constants[86]] = (byte) constants[1];
		data[constants[87]] = (byte) constants[38];
		itemIcon = MainCanvas.loadImage(StringCodec.decryptBlowfish(
				itemKey, StringCodec.pairsToString(data)));

		// Second key and data pair, built by the same scheme into fresh arrays, gives the String
		// loaded as selectedIcon.
		key = new byte[constants[0]];
		key[constants[1]] = (byte) constants[1];
		key[constants[2]] = (byte) constants[80];
		key[constants[4]] = (byte) constants[1];
		key[constants[5]] = (byte) constants[88];
		key[constants[7]] = (byte) constants[1];
		key[constants[8]] = (byte) constants[75];
		key[constants[10]] = (byte) constants[1];
		key[constants[11]] = (byte) constants[80];
		key[constants[13]] = (byte) constants[1];
		key[constants[14]] = (byte) constants[3];
		key[constants[16]] = (byte) constants[1];
		key[constants[17]] = (byte) constants[12];
		key[constants[18]] = (byte) constants[1];
		key[constants[19]] = (byte) constants[15];
		key[constants[21]] = (byte) constants[1];
		key[constants[22]] = (byte) constants[6];
		String selectedKey = StringCodec.pairsToString(key);

		data = new byte[constants[24]];
		data[constants[1]] = (byte) constants[1];
		data[constants[2]] = (byte) constants[9];
		data[constants[4]] = (byte) constants[1];
		data[constants[5]] = (byte) constants[89];
		data[constants[7]] = (byte) constants[1];
		data[constants[8]] = (byte) constants[90];
		data[constants[10]] = (byte) constants[1];
		data[constants[11]] = (byte) constants[71];
		data[constants[13]] = (byte) constants[1];
		data[constants[14]] = (byte) constants[78];
		data[constants[16]] = (byte) constants[1];
		data[constants[17]] = (byte) constants[91];
		data[constants[18]] = (byte) constants[1];
		data[constants[19]] = (byte) constants[29];
		data[constants[21]] = (byte) constants[1];
		data[constants[22]] = (byte) constants[27];
		data[constants[0]] = (byte) constants[1];
		data[constants[31]] = (byte) constants[56];
		data[constants[33]] = (byte) constants[1];
		data[constants[34]] = (byte) constants[59];
		data[constants[36]] = (byte) constants[1];
		data[constants[37]] = (byte) constants[44];
		data[constants[39]] = (byte) constants[1];
		data[constants[40]] = (byte) constants[92];
		data[constants[42]] = (byte) constants[1];
		data[constants[43]] = (byte) constants[73];
		data[constants[45]] = (byte) constants[1];
		data[constants[46]] = (byte) constants[47];
		data[constants[48]] = (byte) constants[1];
		data[constants[49]] = (byte) constants[93];
		data[constants[51]] = (byte) constants[1];
		data[constants[52]] = (byte) constants[29];
		data[constants[54]] = (byte) constants[1];
		data[constants[55]] = (byte) constants[90];
		data[constants[57]] = (byte) constants[1];
		data[constants[58]] = (byte) constants[35];
		data[constants[60]] = (byte) constants[1];
		data[constants[61]] = (byte) constants[26];
		data[constants[63]] = (byte) constants[1];
		data[constants[64]] = (byte) constants[29];
		data[constants[65]] = (byte) constants[1];
		data[constants[66]] = (byte) constants[53];
		data[constants[67]] = (byte) constants[1];
		data[constants[35]] = (byte) constants[71];
		data[constants[69]] = (byte) constants[1];
		data[constants[70]] = (byte) constants[94];
		data[constants[72]] = (byte) constants[1];
		data[constants[50]] = (byte) constants[95];
		data[constants[12]] = (byte) constants[1];
		data[constants[73]] = (byte) constants[96];
		data[constants[74]] = (byte) constants[1];
		data[constants[75]] = (byte) constants[50];
		data[constants[47]] = (byte) constants[1];
		data[constants[77]] = (byte) constants[75];
		data[constants[78]] = (byte) constants[1];
		data[constants[3]] = (byte) constants[78];
		data[constants[80]] = (byte) constants[1];
		data[constants[23]] = (byte) constants[97];
		data[constants[82]] = (byte) constants[1];
		data[constants[83]] = (byte) constants[80];
		data[constants[84]] = (byte) constants[1];
		data[constants[85]] = (byte) constants[41];
		data[constants[86]] = (byte) constants[1];
		data[constants[87]] = (byte) constants[98];
		selectedIcon = MainCanvas.loadImage(StringCodec.decryptBlowfish(
				selectedKey, StringCodec.pairsToString(data)));
	}

	/**
	 * closeButton exists only without a pointer. update passes it to isTapped to decide closing.
	 */
	public ScrollingMenu() {
		this.cursorItem = new Button(Assets.selectText, constants[1]);
		this.closeButton = (MainCanvas.pointerEnabled ? null : new Button(
				Assets.closeText, (constants[1]),
				(MainCanvas.screenWidth - constants[25]), (MainCanvas.screenHeight
						- GameScreen2.buttonHeight + constants[2])));
		this.pendingItem = null;
		// Holds three pointer samples, enough for the newest delta plus the two earlier deltas
		// summed on release.
		this.samples = new int[constants[5]];
	}

	public final void setItems(SyncVector items) {
		// Clears focus, any pending event, the current PageDialog and the ChatPanel even when the
		// new list is empty.
		this.focused = false;
		this.eventPending = false;
		PageDialog.current = null;
		ChatPanel.reset();
		// An empty vector leaves items, layout and open untouched. setItems stores the caller's
		// vector itself, so later changes made by onResult change that vector.
		if (isNonZero(items.size())) {
			this.items = items;
			// Wraps only labels wider than 52 pixels (60 minus 8); paint draws shorter labels as a
			// single line.
			this.columnWidth = constants[84];
			this.viewHeight = constants[84];
			for (int i = 0; !intAtLeast(i, items.size()); i++) {
				Button button = (Button) items.elementAt(i);
				if (intGreater(
						BitmapFont.slotJ.getStringWidth(button.label),
						(this.columnWidth - constants[13]))) {
					button.lines = BitmapFont.slotJ.wrapLines(button.label,
							(this.columnWidth - constants[13]));
				}
			}

			// Centres the row. Example: 3 columns on a 240-wide screen gives (240 - 180) / 2 = 30;
			// 5 columns gives -30, which is then raised to 1.
			this.originX = ((MainCanvas.screenWidth - items.size()
					* this.columnWidth) / constants[4]);
			if (intLess(this.originX, constants[2])) {
				this.originX = constants[2];
			}
			this.baseY = MainCanvas.screenHeight - this.viewHeight
					- (Renderer2.barHeight + constants[2]);
			if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
				this.baseY -= constants[5];
			}
			this.rowY = this.baseY;
			this.open = true;
			this.selected = constants[1];
			// Example: 5 columns on a 240-wide screen gives 300 - 240 = 60; 3 columns gives -60,
			// floored to 0 so the row cannot scroll.
			maxScroll = this.items.size() * this.columnWidth
					- MainCanvas.screenWidth;
			if (isNegative(maxScroll)) {
				maxScroll = constants[1];
			}
			// Restarts at offset 0, which the shared static state would otherwise carry over from
			// the last menu.
			scrollPos = (scrollTarget = constants[1]);
			decayTimer = constants[74];
			// Example: 5 columns gives 299, capped at 238 on a 240-wide screen.
			this.contentWidth = items.size() * this.columnWidth - constants[2];
			if (intGreater(this.contentWidth,
					(MainCanvas.screenWidth - constants[4]))) {
				this.contentWidth = MainCanvas.screenWidth - constants[4];
			}
			// In pointer mode nothing is selected at first, so every column is drawn with
			// itemIcon.
			if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
				this.selected = constants[99];
			}
		}
	}

	/**
	 * Runs once per frame while open. Keys are checked in priority order: keyDown[2] or [4] moves
	 * left with wrap-around, [8] or [6] moves right with wrap-around, then [5] (pending delete),
	 * [12] (cursor action), and the close check. After that the pending delete is rebuilt, the
	 * scroll is recentred when the selection moved, and pointer input is handled.
	 */
	public final void update() {
		if (isNonZero(this.open ? 1 : 0)) {
			if (isPositive(this.repeatDelay)) {
				this.repeatDelay -= constants[2];
			}
			boolean selectionMoved = false;
			if ((isZero(MainCanvas.keyDown[constants[4]] ? 1 : 0) && isZero(MainCanvas.keyDown[constants[7]] ? 1 : 0))) {
				if ((isZero(MainCanvas.keyDown[constants[13]] ? 1 : 0) && isZero(MainCanvas.keyDown[constants[10]] ? 1 : 0))) {
					// With a pending delete item, its action goes to World when World is its
					// handler and to this menu otherwise; without one, a 2-frame countdown starts
					// that closes the menu and triggers the selection in animate.
					if (isNonZero(MainCanvas.keyDown[constants[8]] ? 1 : 0)) {
						if (isNotNull(this.pendingItem)) {
							if (isPositive(this.pendingItem.actionId)) {
								if (isSame(this.pendingItem.handler, World.getInstance())) {
									World.getInstance().onResult(this.pendingItem.actionId,
											this.pendingItem.data);
								} else {
									onResult(this.pendingItem.actionId,
											this.pendingItem.data);
								}
							}
						} else {
							this.stepCounter = constants[4];
						}
					} else if (isNonZero(MainCanvas.keyDown[constants[18]] ? 1 : 0)) {
						if (isPositive(this.cursorItem.actionId)) {
							onResult(this.cursorItem.actionId,
									this.cursorItem.data);
						} else {
							this.stepCounter = constants[4];
						}
					} else {
						// Closes the menu on key 13, or when isTapped accepts closeButton, but
						// only while the menu is unfocused.
						if (isZero(this.focused ? 1 : 0)
								&& (!isZero(MainCanvas.keyDown[constants[19]] ? 1 : 0) || isNonZero(GameScreen2
										.isTapped(this.closeButton) ? 1 : 0))) {
							this.open = false;
							ChatPanel.reset();
							// Sends the selected unit type id and the popup selection together
							// with the event.
							if (isNonZero(this.eventPending ? 1 : 0)) {
								PacketSender
										.getInstance()
										.sendNpcMenuEvent((byte) constants[2],
												Player.getMyPlayer().selectedUnit.type.id,
												MainCanvas.popupManager.selected,
												constants[1]);
								this.eventPending = false;
							}
						}
					}
				} else {
					selectionMoved = true;
					// Wraps to the first column. Example: 4 items with selected at 3 gives 4,
					// which is greater than 3, so selected becomes 0.
					this.selected += constants[2];
					if (intGreater(this.selected, items.size()
							- constants[2])) {
						this.selected = constants[1];
					}
				}
			} else {
				selectionMoved = true;
				// Wraps to the last column: moving left from 0 gives -1, so selected becomes size
				// - 1.
				this.selected -= constants[2];
				if (isNegative(this.selected)) {
					this.selected = items.size() - constants[2];
				}
			}
			this.pendingItem = null;
			if (isNonZero(World.highlightHistory ? 1 : 0) && isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
				NamedEntry navEntry = null;
				// Index -1 names no column, so no delete action can exist then.
				if (intNotEquals(this.selected, constants[99])) {
					Button selectedButton = (Button) this.items
							.elementAt(this.selected);
					if (isNotNull(navEntry = NavHistory.getInstance()
							.findEntry(selectedButton.label))) {
						if (intEquals(navEntry.order, constants[4])) {
							// Action 1000 with the history entry as data; onResult handles that id
							// by removing the entry and rebuilding the list.
							this.pendingItem = new Button(Assets.deleteText,
									this, constants[100], navEntry);
						}
					}
				}
			}
			if (isNonZero(selectionMoved ? 1 : 0)) {
				// Centres the selected column. Example: selected 3, columnWidth 60, screen 240 gives
				// 180 + 60 - 120 = 120, then the result is clamped to 0..maxScroll.
				scrollTarget = this.selected * this.columnWidth
						+ this.columnWidth - MainCanvas.screenWidth / constants[4];
				if (intGreater(scrollTarget, maxScroll)) {
					scrollTarget = maxScroll;
				}
				if (isNegative(scrollTarget)) {
					scrollTarget = constants[1];
				}
				// At the first or last column the row jumps straight to the target instead of
				// easing toward it.
				if ((!intNotEquals(this.selected, items.size()
						- constants[2]) || isZero(this.selected))) {
					scrollPos = scrollTarget;
				}
			}
			// A release outside the hit box while not dragging closes the menu. Each pushMsg
			// assignment writes 0, so dragging, open and the release flag all become false, and
			// the release is consumed.
			if (isNotPositive(this.repeatDelay) && isZero(this.focused ? 1 : 0)
					&& isNonZero(MainCanvas.pointerReleased ? 1 : 0)
					&& isZero(MainCanvas.isPointerInside(this.originX, this.baseY, this.contentWidth, this.viewHeight) ? 1 : 0)
					&& isZero(this.dragging ? 1 : 0)) {
				this.holdFrames = (this.pressX = constants[1]);
				int pushMsg = constants[1];
				this.dragging = (pushMsg  != 0);
				pushMsg = constants[1];
				this.open = (pushMsg  != 0);
				pushMsg = constants[1];
				MainCanvas.pointerReleased = (pushMsg  != 0);
				if (isNonZero(this.eventPending ? 1 : 0)) {
					PacketSender.getInstance().sendNpcMenuEvent((byte) constants[2],
							Player.getMyPlayer().selectedUnit.type.id, MainCanvas.popupManager.selected,
							constants[1]);
					this.eventPending = false;
				}
			} else {
				if (isNonZero(MainCanvas.pointerDown ? 1 : 0)) {
					if (isZero(this.dragging ? 1 : 0)
							&& isNonZero(MainCanvas
									.isPointerInside(this.originX,
											this.baseY, this.contentWidth,
											this.viewHeight) ? 1 : 0)) {
						// Fills every sample with the press x, so the first move distance and the
						// fling sums start at zero.
						for (int j = constants[1]; !intAtLeast(j, this.samples.length); j++) {
							this.samples[j] = MainCanvas.pointerX;
						}
						this.pressX = MainCanvas.pointerX;
						this.dragging = (constants[2] != 0);
						// remember whether a fling was still running when the pointer went down
						this.reversed = ((isNonZero(this.velocity) ? constants[2]
								: constants[1]) & 1) != 0;
						// A press stops any running fling at once.
						this.velocity = constants[1];
					} else if (isNonZero(this.dragging ? 1 : 0)) {
						this.holdFrames += constants[2];
						// After more than 5 frames of hold, if the pointer has left the press
						// position, the column under the pointer is selected. pressX is
						// overwritten with -1000, so later releaseSpeed is measured from that
						// value.
						if (intGreater(this.holdFrames, constants[8])
								&& intNotEquals(this.pressX,
										MainCanvas.pointerX)
								&& isZero(this.reversed ? 1 : 0)) {
							this.pressX = constants[101];
							this.selected = (scrollTarget
									+ MainCanvas.pointerX - this.originX)
									/ this.columnWidth;
							if (intGreater(this.selected, items.size() - constants[2])) {
								this.selected = items.size() - constants[2];
							}
						}
						// Distance since the previous frame. Example: newest sample 100 and
						// pointer at 92 gives -8, so scrollTarget grows by 8 and the row follows
						// the finger left.
						int moveDistance = MainCanvas.pointerX
								- this.samples[constants[1]];
						if (isNonZero(moveDistance)
								&& intNotEquals(this.selected, constants[99])) {
							this.selected = constants[99];
						}
						// Shifts the history one slot older before storing the new x at index 0.
						for (int k = this.samples.length - constants[2]; !isNotPositive(k); k--) {
							this.samples[k] = this.samples[k - constants[2]];
						}
						this.samples[constants[1]] = MainCanvas.pointerX;
						scrollTarget -= moveDistance;
						if (isNegative(scrollTarget)) {
							scrollTarget = constants[1];
						}
						if (intGreater(scrollTarget, maxScroll)) {
							scrollTarget = maxScroll;
						}
						// While scrollPos is outside 0..maxScroll it moves only half the distance,
						// giving resistance at the edges. scrollTarget stays clamped, so animate
						// pulls scrollPos back after release.
						moveDistance = (!isNonNegative(scrollPos) || intGreater(scrollPos, maxScroll)) ? (moveDistance / constants[4])
								: moveDistance;
						scrollPos -= moveDistance;
					}
				}
				if (isNonZero(MainCanvas.pointerReleased ? 1 : 0)
						&& isNonZero(this.dragging ? 1 : 0)) {
					int inertiaVelocity = MainCanvas.pointerX
							- this.samples[constants[1]];
					int releaseSpeed = MainCanvas.pointerX
							- this.pressX;
					MainCanvas.pointerReleased = (constants[1] != 0);
					// A tap: both speeds under 20 pixels and no fling was interrupted. Example:
					// scrollTarget 60, pointer 130, originX 1 and width 60 give (60 + 130 - 1) /
					// 60 = 3, then a 10-frame countdown before the trigger.
					if (intLess(ConstantTable.absValue(inertiaVelocity),
							constants[36])
							&& intLess(ConstantTable.absValue(releaseSpeed),
									constants[36]) && isZero(this.reversed ? 1 : 0)) {
						this.velocity = constants[1];
						scrollTarget = scrollPos;
						this.pressX = constants[101];
						this.selected = (scrollTarget
								+ MainCanvas.pointerX - this.originX)
								/ this.columnWidth;
						// A release a few pixels past the last column stays on that column.
						if (intGreater(this.selected, items.size() - constants[2])) {
							this.selected = items.size() - constants[2];
						}
						this.holdFrames = constants[1];
						this.stepCounter = constants[16];
					} else if (intNotEquals(this.selected, constants[99])
							&& intGreater(this.holdFrames, constants[8])) {
						this.holdFrames = constants[1];
						this.stepCounter = constants[2];
					} else if (intEquals(this.selected, constants[99])
							&& isZero(this.reversed ? 1 : 0)) {
						// An overscrolled release snaps the target to the nearer edge instead of
						// flinging.
						if (isNegative(scrollPos)) {
							scrollTarget = constants[1];
						} else if (intGreater(scrollPos, maxScroll)) {
							scrollTarget = maxScroll;
						} else {
							// Sums the newest three deltas. A sum above 10 gives 10, below -10
							// gives -10, and anything else gives 0; the result is negated and
							// scaled by 100. Example: a sum of 14 gives velocity -1000, that is
							// -10 pixels per animate call.
							int moveSpeed = inertiaVelocity + (this.samples[constants[1]] - this.samples[constants[2]]) + (this.samples[constants[2]] - this.samples[constants[4]]);
							int negMoveSpeed = 0;
							if (intGreater(moveSpeed, constants[16])) {
								negMoveSpeed = constants[16];
							} else {
								negMoveSpeed = ((!intLess(moveSpeed, constants[102])) ? constants[1] : constants[102]);
							}
							this.velocity = -negMoveSpeed * constants[88];
						}
					}
					this.dragging = constants[1] != 0;
					this.holdFrames = constants[1];
					MainCanvas.pointerReleased = constants[1] != 0;
				}
				// Input is cleared on every frame that reaches this branch; the frame on which a
				// tap outside closes the menu skips it.
				MainCanvas.clearKeys();
				MainCanvas.clearHeldKeys();
			}
		}
	}

	/**
	 * Resets the translation to the origin and then shifts by -scrollPos, so column i sits at
	 * originX + i * columnWidth in row space. The pointer and key branches differ only in that the
	 * key branch draws 23 pixels higher. Any exception is printed, and the rest of that frame's
	 * row is skipped.
	 */
	public final void paint(ScaledGraphics graphics) {
		try {
			graphics.translate(-graphics.getTranslateX(),
					-graphics.getTranslateY());
			graphics.translate(-scrollPos, constants[1]);
			if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
				for (int i = constants[1]; !intAtLeast(i, this.items.size()); i++) {
					if (intEquals(i, this.selected)) {
						graphics.drawImage(selectedIcon,
								(this.originX + i * this.columnWidth
										+ constants[2]),
								this.rowY + constants[2],
								constants[1]);
					} else {
						graphics.drawImage(itemIcon,
								this.originX + i * this.columnWidth + constants[2],
								this.rowY + constants[2], constants[1]);
					}
					String[] itemLines;
					if (isNull((itemLines = ((Button) this.items
							.elementAt(i)).lines))) {
						itemLines = new String[constants[2]];
						itemLines[constants[1]] = ((Button) this.items
								.elementAt(i)).label;
					}
					// Centres the text block with 14-pixel lines. Example: 2 lines in a 60-high
					// row start at (60 - 28) / 2 + 1 = 17 below rowY.
					int textY = this.rowY
							+ (this.viewHeight - itemLines.length * constants[21])
							/ constants[4] + constants[2];
					for (int j = constants[1]; !intAtLeast(j,
							itemLines.length); j++) {
						Object font;
						if ((isNonZero(World.highlightHistory ? 1 : 0) && isNonZero(NavHistory
								.getInstance().containsName(itemLines[j]) ? 1 : 0))) {
							// Labels found in the history blink: frameCounter % 10 above 5 uses
							// slotL, so slotL shows on 4 of every 10 frames.
							font = ((intGreater(MainCanvas.frameCounter
									% constants[16], constants[8])) ? BitmapFont.slotL
									: BitmapFont.slotJ);
						} else {
							font = BitmapFont.slotJ;
						}
						((BitmapFont) font).drawString(graphics, itemLines[j],
								this.originX + i * this.columnWidth
										+ this.columnWidth / constants[4]
										- constants[4], textY + j
										* constants[21], constants[4]);
					}
				}

			} else {
				for (int i = constants[1]; !intAtLeast(i, this.items.size()); i++) {
					if (intEquals(i, this.selected)) {
						//draw cursor
						graphics.drawImage(selectedIcon,
								(this.originX + i * this.columnWidth
										+ constants[2]),
								(this.rowY + constants[2] - constants[40]),
								constants[1]);
					} else {
						graphics.drawImage(itemIcon,
								(this.originX + i * this.columnWidth
										+ constants[2]),
								(this.rowY + constants[2] - constants[40]),
								constants[1]);
					}
					//draw item
					String[] itemLines;
					if (isNull((itemLines = ((Button) this.items
							.elementAt(i)).lines))) {
						itemLines = new String[constants[2]];
						itemLines[constants[1]] = ((Button) this.items
								.elementAt(i)).label;
					}
					int textY = (this.rowY
							+ (this.viewHeight - itemLines.length * constants[21])
							/ constants[4] + constants[2] - constants[40]);

					for (int j = constants[1]; !intAtLeast(j,
							itemLines.length); j++) {
						Object font;
						if ((isNonZero(World.highlightHistory ? 1 : 0) && isNonZero(NavHistory
								.getInstance().containsName(itemLines[j]) ? 1 : 0))) {
							font = ((intGreater(MainCanvas.frameCounter
									% constants[16], constants[8])) ? BitmapFont.slotL
									: BitmapFont.slotJ);
						} else {
							font = BitmapFont.slotJ;
						}
						((BitmapFont) font).drawString(graphics, itemLines[j],
								(this.originX + i * this.columnWidth
										+ this.columnWidth / constants[4] - constants[4]),
								(textY + j * constants[21]), constants[4]);
					}
				}

			}
			graphics.translate(-graphics.getTranslateX(),
					-graphics.getTranslateY());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final void animate() {
		// A fling moves scrollTarget by velocity / 100 per call. Inside the bounds scrollPos
		// follows exactly; at an edge scrollTarget is clamped and scrollPos eases toward it
		// instead.
		if (isNonZero(this.velocity) && isZero(this.dragging ? 1 : 0)) {
			if (isNegative(scrollTarget += (this.velocity  / constants[88]))) {
				scrollTarget = constants[1];
			} else if (intGreater(scrollTarget, maxScroll)) {
				scrollTarget = maxScroll;
			} else {
				scrollPos = scrollTarget;
			}
			// Keeps 9/10 of the speed per call and stops once it falls strictly between -100 and
			// 100, that is under one pixel per call. Example: -1000 becomes -900, then -810, and
			// so on.
			this.velocity = (this.velocity * constants[14] / constants[16]);
			if (intLess(this.velocity, constants[88])
					&& intGreater(this.velocity, constants[103])) {
				this.velocity = constants[1];
			}
		}
		if (intNotEquals(scrollPos, scrollTarget) && isZero(this.dragging ? 1 : 0)) {
			// The subtraction binds before the shift, so this is the gap times 4; with 4
			// fractional bits each call moves about a quarter of the gap. Example: a gap of 40
			// gives 160, a move of 10 and a carry of 0.
			this.accel = scrollTarget - scrollPos << constants[4];
			this.accelRemainder += this.accel;
			scrollPos += (this.accelRemainder >> constants[7]);
			this.accelRemainder = (this.accelRemainder & constants[22]);
		}
		if (intGreater(this.rowY, this.baseY)) {
			// Closes half the remaining gap per call, at least 1 pixel, so rowY lands exactly on
			// baseY.
			int stepSize = (this.rowY - this.baseY) >> constants[2];
			if (intLess(stepSize, constants[2])) {
				stepSize = constants[2];
			}
			this.rowY -= stepSize;
		}
		if (isNonZero(decayTimer)) {
			if (isNegative((decayTimer >>= constants[2]))) {
				decayTimer = constants[1];
			}
		}
		// Each tick clears World.highlightHistory; at zero the menu closes and the selected button
		// is triggered, but only if the index is not negative.
		if (isPositive(this.stepCounter)) {
			this.stepCounter -= constants[2];
			World.highlightHistory = constants[1] != 0;
			if (isZero(this.stepCounter)) {
				this.open = (constants[1] != 0);
				Button triggerButton;
				if ((isNonNegative(this.selected) && isNotNull((triggerButton = (Button) this.items
						.elementAt(this.selected))))) {
					triggerButton.trigger();
				}
			}
		}
	}

	@Override
	public final void onResult(int actionId, Object data) {
		if (intEquals(actionId, constants[100])) {
			NamedEntry removed = (NamedEntry) data;
			this.items.removeAllElements();
			NavHistory.getInstance().removeName(removed.name);
			NavHistory.getInstance().ItemList.removeElement(removed);
			for (int i = constants[1]; !intAtLeast(i, NavHistory
					.getInstance().ItemList.size()); i++) {
				NamedEntry navEntry = (NamedEntry) NavHistory
						.getInstance().ItemList.elementAt(i);
				Button button = new Button(navEntry.name, null,
						(constants[104]), new Integer(
								i));
				this.items.addElement(button);
			}
			this.items.addElement(new Button(
					Assets.firstFixedItemText, null,
					(constants[105]), null));
			this.items.addElement(new Button(Assets.secondFixedItemText, null,
					(constants[106]), null));
			for (int k = constants[1]; !intAtLeast(k, this.items.size()); k++) {
				Button navBtn = (Button) this.items.elementAt(k);
				if (intGreater(
						BitmapFont.slotJ.getStringWidth((navBtn.label)),
						(this.columnWidth - constants[13]))) {
					navBtn.lines = BitmapFont.slotJ.wrapLines(navBtn.label,
							(this.columnWidth - constants[13]));
				}
			}
			// Recentres the same way update does. maxScroll is not floored here, but the later
			// floor on scrollTarget still keeps the target at 0 or above.
			maxScroll = this.items.size() * this.columnWidth
					- MainCanvas.screenWidth;
			scrollTarget = (this.selected * this.columnWidth
					+ this.columnWidth - MainCanvas.screenWidth
					/ constants[4]);
			if (intGreater(scrollTarget, maxScroll)) {
				scrollTarget = maxScroll;
			}
			if (isNegative(scrollTarget)) {
				scrollTarget = constants[1];
			}
			if ((!intNotEquals(this.selected, items.size()
					- constants[2]) || isZero(this.selected))) {
				scrollPos = scrollTarget;
			}
		}
	}

	/**
	 * Fills the table by fixed index; every read in the class depends on these positions, so an
	 * entry cannot move without changing each place that reads it.
	 */
	private static void initConstants() {

		constants = new int[107];

		constants[0] = 16;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 55;
		constants[4] = 2;
		constants[5] = 3;
		constants[6] = 102;
		constants[7] = 4;
		constants[8] = 5;
		constants[9] = 99;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 48;
		constants[13] = 8;
		constants[14] = 9;
		constants[15] = 98;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 101;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 57;
		constants[24] = 64;
		constants[25] = 71;
		constants[26] = 121;
		constants[27] = 118;
		constants[28] = 70;
		constants[29] = 120;
		constants[30] = 74;
		constants[31] = 17;
		constants[32] = 89;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 43;
		constants[36] = 20;
		constants[37] = 21;
		constants[38] = 86;
		constants[39] = 22;
		constants[40] = 23;
		constants[41] = 119;
		constants[42] = 24;
		constants[43] = 25;
		constants[44] = 80;
		constants[45] = 26;
		constants[46] = 27;
		constants[47] = 52;
		constants[48] = 28;
		constants[49] = 29;
		constants[50] = 47;
		constants[51] = 30;
		constants[52] = 31;
		constants[53] = 111;
		constants[54] = 32;
		constants[55] = 33;
		constants[56] = 76;
		constants[57] = 34;
		constants[58] = 35;
		constants[59] = 105;
		constants[60] = 36;
		constants[61] = 37;
		constants[62] = 85;
		constants[63] = 38;
		constants[64] = 39;
		constants[65] = 40;
		constants[66] = 41;
		constants[67] = 42;
		constants[68] = 82;
		constants[69] = 44;
		constants[70] = 45;
		constants[71] = 72;
		constants[72] = 46;
		constants[73] = 49;
		constants[74] = 50;
		constants[75] = 51;
		constants[76] = 107;
		constants[77] = 53;
		constants[78] = 54;
		constants[79] = 108;
		constants[80] = 56;
		constants[81] = 122;
		constants[82] = 58;
		constants[83] = 59;
		constants[84] = 60;
		constants[85] = 61;
		constants[86] = 62;
		constants[87] = 63;
		constants[88] = 100;
		constants[89] = 77;
		constants[90] = 113;
		constants[91] = 69;
		constants[92] = 110;
		constants[93] = 114;
		constants[94] = 104;
		constants[95] = 81;
		constants[96] = 97;
		constants[97] = 66;
		constants[98] = 73;
		constants[99] = -1;
		constants[100] = 1000;
		constants[101] = -1000;
		constants[102] = -10;
		constants[103] = -100;
		constants[104] = 12001;
		constants[105] = 12006;
		constants[106] = 12008;
	}

	/**
	 * This helper and the ones below are plain comparisons that the class uses in place of the
	 * operators; none of them has side effects.
	 */
	private static boolean intEquals(int x, int y) {
		return x == y;
	}

	private static boolean intAtLeast(int x, int y) {
		return x >= y;
	}

	private static boolean intLess(int x, int y) {
		return x < y;
	}

	private static boolean intGreater(int x, int y) {
		return x > y;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int x) {
		return x != 0;
	}

	private static boolean isZero(int x) {
		return x == 0;
	}

	private static boolean isNonNegative(int x) {
		return x >= 0;
	}

	private static boolean isNegative(int x) {
		return x < 0;
	}

	private static boolean isNotPositive(int x) {
		return x <= 0;
	}

	private static boolean isPositive(int x) {
		return x > 0;
	}

	private static boolean intNotEquals(int x, int y) {
		return x != y;
	}

	/**
	 * Resets the shared scroll state and drops both icons and the table. Any instance still alive
	 * sees the reset, and since the constructor and every method read constants, initImages has to
	 * run again before further use.
	 */
	public static void clears() {
		scrollTarget = 0;
		scrollPos = 0;
		maxScroll = 0;
		decayTimer = 0;
		itemIcon = null;
		selectedIcon = null;
		constants = null;
	}

}
