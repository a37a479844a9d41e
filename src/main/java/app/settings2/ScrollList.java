/*
 * Shows a row of menu items side by side, each as an icon with its text wrapped to fit, that the
 * user can step through with keys or drag, fling and tap by touch. setItems lays out the row and
 * opens it by setting needsRedraw. update reads keys and pointer state each frame, moves the
 * selection and tracks drags. animate moves the fling, eases the drawn offset, and runs the
 * cooldown that closes the row and activates the chosen item. paint draws everything shifted by
 * targetScroll. The static scroll fields are shared by every instance, and the static constants
 * table must exist before any instance is built.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

/**
 * Implementing Interactive lets pendingItem name this object as its listener, so update can send
 * its remove action back into handleAction.
 */
public final class ScrollList implements Interactive {

	/**
	 * Builds the fixed items. The item list comes later from setItems, and update does nothing
	 * until setItems has opened the row.
	 */
	public ScrollList() {
		// constants[1] is 0, so this item carries whatever MenuItem gives a zero second argument.
		// update runs its action only when actionId is positive.
		this.titleItem = new MenuItem(Strings.bo, ScrollList.constants[1]);
		// On touch screens there is no on-screen back item, so backItem stays null and closing
		// happens by tapping outside the row. Otherwise the item sits constants[25] in from the
		// right edge, near the bottom above the MobileControls strip.
		this.backItem = (GameScreen.touchEnabled ? null : new MenuItem(Strings.H,
				ScrollList.constants[1], GameScreen.screenWidth
						- ScrollList.constants[25], GameScreen.screenHeight
						- MobileControls.cs + ScrollList.constants[2]));
		this.pendingItem = null;
		// constants[5] is 3, so three recent pointer x positions are kept for measuring drag steps
		// and fling speed.
		this.positionHistory = new int[ScrollList.constants[5]];

	}

	/**
	 * Lays out a new list and opens the row. It fills in MenuItem.options with wrapped lines,
	 * centres the row, and resets the scroll state that all instances share.
	 */
	public final void setItems(final SyncVector items) {
		// Both flags are cleared even when the list is empty, because the early return below comes
		// after them.
		this.active = (ScrollList.constants[1] != 0);
		this.redrawPending = (ScrollList.constants[1] != 0);
		TextBox2.current = null;
		Banner.reset();
		// An empty list returns before needsRedraw is set, so the row stays closed and the old
		// items reference is kept.
		if (!intNonZero(items.size())) {
			return;
		}
		// The caller's vector is kept as it is, not copied. handleAction later empties and refills
		// this same object.
		this.items = items;
		// Despite its name, itemHeight serves as each item's horizontal slot width: x positions
		// step by it and it scales the total row width.
		this.itemHeight = ScrollList.constants[84];
		this.listHeight = ScrollList.constants[84];
		int i = ScrollList.constants[1];
		"".length();
		if ("   ".length() == ((130 + 58 - 124 + 67 ^ (0x24 ^ 0x2D) << (" "
				.length() << (" ".length() << " ".length())))
				& (12 + 5 - -59 + 63 ^ (0x53 ^ 0x40) << "   ".length() ^

				-" ".length()))) {
			return;
		}
		// Text wider than the slot minus 8 px (constants[13]) is split into lines and stored in
		// options. paint draws those lines instead of the single text.
		while (!intAtLeast(i, items.size())) {
			final MenuItem mi = (MenuItem) items.elementAt(i);
			if (intAbove(BitmapFont.slotJ.stringWidth(mi.text),
					this.itemHeight - ScrollList.constants[13])) {
				mi.options = BitmapFont.slotJ.splitText(mi.text,
						this.itemHeight - ScrollList.constants[13]);
			}
			++i;
		}
		// Centres the row, dividing by constants[4] (2). For example, 3 items of 50 px on a 240 px
		// screen give (240 - 150) / 2 = 45. Five such items give (240 - 250) / 2 = -5, which is
		// raised to 1.
		this.originX = (GameScreen.screenWidth - items.size() * this.itemHeight)
				/ ScrollList.constants[4];
		if (intBelow(this.originX, ScrollList.constants[2])) {
			this.originX = ScrollList.constants[2];
		}
		// Puts the band listHeight tall at the bottom, 1 px above the height Initializable.esx
		// reserves. Touch screens lift it a further 3 px.
		this.originY = GameScreen.screenHeight - this.listHeight
				- (Initializable.esx + ScrollList.constants[2]);
		if (intNonZero(GameScreen.touchEnabled ? 1 : 0)) {
			this.originY -= ScrollList.constants[5];
		}
		// drawY starts at its resting place, so animate has no slide to run.
		this.drawY = this.originY;
		// Setting needsRedraw to true opens the row. update and the cooldown in animate clear it
		// to close the row.
		this.needsRedraw = (ScrollList.constants[2] != 0);
		this.selectedIndex = ScrollList.constants[1];
		// maxScroll is how far the row is wider than the screen, floored at 0. Five 50 px items on
		// 240 px give 10. Three give -90, which becomes 0.
		this.maxScroll = this.items.size() * this.itemHeight
				- GameScreen.screenWidth;
		if (intNegative(this.maxScroll)) {
			this.maxScroll = ScrollList.constants[1];
		}
		// Every instance shares these statics, so opening any list resets the scroll position for
		// all of them.
		ScrollList.scrollPos = ScrollList.constants[1];
		ScrollList.targetScroll = ScrollList.constants[1];
		ScrollList.fadeTimer = ScrollList.constants[74];
		// scrollLimit is the width of the touch area: the row width minus 1, capped at the screen
		// width minus 2.
		this.scrollLimit = items.size() * this.itemHeight
				- ScrollList.constants[2];
		if (intAbove(this.scrollLimit, GameScreen.screenWidth
				- ScrollList.constants[4])) {
			this.scrollLimit = GameScreen.screenWidth
					- ScrollList.constants[4];
		}
		// With touch there is no initial highlight. -1 (constants[99]) means no selection
		// throughout.
		if (intNonZero(GameScreen.touchEnabled ? 1 : 0)) {
			this.selectedIndex = ScrollList.constants[99];
		}
	}

	/**
	 * Runs one frame of input while the row is open. Keys move the selection or confirm it. Touch
	 * starts or continues a drag, selects by long press or tap, or starts a fling. update sets
	 * scrollPos and the fling velocity; animate turns them into motion.
	 */
	public final void update() {
		if (intNonZero(this.needsRedraw ? 1 : 0)) {
			// keyRepeat counts down one per frame. While it is still positive, the
			// close-on-outside-tap test further down cannot fire.
			if (intPositive(this.keyRepeat)) {
				--this.keyRepeat;
			}
			int updated = ScrollList.constants[1];
			// Either of the key slots constants[4] or constants[7] steps left (the branch near the
			// end). Else constants[13] or constants[10] steps right. Else the confirm, title and
			// back keys are checked in that order.
			if (intIsZero(GameScreen.keyHeld[ScrollList.constants[4]] ? 1 : 0)
					&& intIsZero(GameScreen.keyHeld[ScrollList.constants[7]] ? 1
							: 0)) {
				if (intIsZero(GameScreen.keyHeld[ScrollList.constants[13]] ? 1
						: 0)
						&& intIsZero(GameScreen.keyHeld[ScrollList.constants[10]] ? 1
								: 0)) {
					// The confirm key. If pendingItem holds an action it runs now. Otherwise
					// cooldown 2 makes animate close the row and activate the selected item two
					// frames later.
					if (intNonZero(GameScreen.keyHeld[ScrollList.constants[8]] ? 1
							: 0)) {
						// pendingItem was built on the previous frame and is rebuilt just below,
						// after this test, so confirm acts on what that earlier frame found.
						if (refNotNull(this.pendingItem)) {
							if (intPositive(this.pendingItem.actionId)) {
								// Checks the listener by identity. Items aimed at GameState.m()
								// are passed there; all others go to this list's handleAction.
								if (refsSame(this.pendingItem.listener, GameState
										.m())) {
									GameState.m().b(this.pendingItem.actionId,
											this.pendingItem.data);
								} else {
									this.handleAction(this.pendingItem.actionId,
											this.pendingItem.data);
								}
							}
						} else {
							// Reached only when no pendingItem exists.
							this.cooldown = ScrollList.constants[4];
						}
					} else if (intNonZero(GameScreen.keyHeld[ScrollList.constants[18]] ? 1
							: 0)) {
						// The title item's action runs at once when its id is positive. Otherwise
						// this behaves like a plain confirm.
						if (intPositive(this.titleItem.actionId)) {
							this.handleAction(this.titleItem.actionId,
									this.titleItem.data);
						} else {
							this.cooldown = ScrollList.constants[4];
						}
					} else if (intIsZero(this.active ? 1 : 0)
							&& (!intIsZero(
									GameScreen.keyHeld[ScrollList.constants[19]] ? 1
											: 0) || intNonZero(MobileControls
									.canMove(this.backItem) ? 1 : 0))) {
						// Closes the row without choosing anything. This path needs active to be
						// false, plus the back key or a MobileControls hit on backItem.
						this.needsRedraw = (ScrollList.constants[1] != 0);
						Banner.reset();
						if (intNonZero(this.redrawPending ? 1 : 0)) {
							// When redrawPending is set, closing sends one four-byte packet and
							// clears the flag so it is not sent twice.
							PacketSender.getInstance().sendFourBytes(
									(byte) ScrollList.constants[2],
									Actor.f().aV.cT.a,
									GameScreen.overlay.b,
									ScrollList.constants[1]);
							this.redrawPending = (ScrollList.constants[1] != 0);
						}
					}
				} else {
					// Steps right and wraps from the last item to 0. For example, with 4 items,
					// index 3 becomes 4, which is past 3, so it becomes 0.
					updated = ScrollList.constants[2];
					this.selectedIndex += ScrollList.constants[2];
					if (intAbove(this.selectedIndex, this.items.size()
							- ScrollList.constants[2])) {
						this.selectedIndex = ScrollList.constants[1];
					}
				}
			} else {
				// Steps left and wraps from 0 to the last index, size - 1.
				updated = ScrollList.constants[2];
				this.selectedIndex -= ScrollList.constants[2];
				if (intNegative(this.selectedIndex)) {
					this.selectedIndex = this.items.size()
							- ScrollList.constants[2];
				}
			}
			// Cleared every frame. It is only kept when the selected item's text matches a
			// PageNavigator entry of level 2 (constants[4]) and GameState.aF is set on a non-touch
			// screen.
			this.pendingItem = null;
			if (intNonZero(GameState.aF ? 1 : 0)
					&& intIsZero(GameScreen.touchEnabled ? 1 : 0)) {
				NoteBlock entry = null;
				if (intsDiffer(this.selectedIndex, ScrollList.constants[99])) {
					final MenuItem item = (MenuItem) this.items
							.elementAt(this.selectedIndex);
					if (refNotNull(entry = PageNavigator
							.getInstance().findEntry(item.text))
							&& intsEqual(entry.level, ScrollList.constants[4])) {
						// Wraps the matching entry in an item whose action id constants[100] is
						// the one handleAction treats as "remove this entry".
						this.pendingItem = new MenuItem(
								Strings.I,
								this,
								ScrollList.constants[100],
								entry);
					}
				}
			}
			if (intNonZero(updated)) {
				// Scrolls so the selected slot's right edge sits at mid-screen, then clamps to [0,
				// maxScroll]. For example, index 4, 50 px slots, 240 px screen: 4*50 + 50 - 120 =
				// 130.
				ScrollList.scrollPos = this.selectedIndex * this.itemHeight
						+ this.itemHeight
						- GameScreen.screenWidth / ScrollList.constants[4];
				if (intAbove(ScrollList.scrollPos, this.maxScroll)) {
					ScrollList.scrollPos = this.maxScroll;
				}
				if (intNegative(ScrollList.scrollPos)) {
					ScrollList.scrollPos = ScrollList.constants[1];
				}
				// At the first or last item the drawn offset jumps straight to scrollPos. Between
				// them, animate eases it there over several frames.
				if (!intsDiffer(this.selectedIndex, this.items.size()
						- ScrollList.constants[2])
						|| intIsZero(this.selectedIndex)) {
					ScrollList.targetScroll = ScrollList.scrollPos;
				}
			}
			// A release outside the touch area, when no drag is in progress, closes the row.
			// active must be false and keyRepeat must have run out.
			if (intNotPositive(this.keyRepeat)
					&& intIsZero(this.active ? 1 : 0)
					&& intNonZero(GameScreen.pointerReleased ? 1 : 0)
					&& intIsZero(GameScreen.isPointerInArea(this.originX,
							this.originY, this.scrollLimit, this.listHeight) ? 1
							: 0)
					&& intIsZero(this.momentum ? 1 : 0)) {
				this.lastDragPos = ScrollList.constants[1];
				this.dragCounter = ScrollList.constants[1];
				this.momentum = (ScrollList.constants[1] != 0);
				this.needsRedraw = (ScrollList.constants[1] != 0);
				GameScreen.pointerReleased = (ScrollList.constants[1] != 0);
				if (intNonZero(this.redrawPending ? 1 : 0)) {
					PacketSender.getInstance().sendFourBytes(
							(byte) ScrollList.constants[2],
							Actor.f().aV.cT.a,
							GameScreen.overlay.b,
							ScrollList.constants[1]);
					this.redrawPending = (ScrollList.constants[1] != 0);
				}
			} else {
				if (intNonZero(GameScreen.pointerDown ? 1 : 0)) {
					// A press inside the area starts a drag. The history is filled with the
					// current x so the first step measures 0.
					if (intIsZero(this.momentum ? 1 : 0)
							&& intNonZero(GameScreen.isPointerInArea(
									this.originX, this.originY,
									this.scrollLimit, this.listHeight) ? 1 : 0)) {
						for (int xIndex = ScrollList.constants[1]; !intAtLeast(
								xIndex, this.positionHistory.length); ++xIndex) {
							this.positionHistory[xIndex] = GameScreen.pointerX;
						}
						this.lastDragPos = GameScreen.pointerX;
						this.momentum = (ScrollList.constants[2] != 0);
						// inertia records whether a fling was still moving when the finger went
						// down. That touch then only stops the fling: hold and tap selection and a
						// new fling are all blocked.
						this.inertia = ((intNonZero(this.velocity) ? ScrollList.constants[2]
								: ScrollList.constants[1]) & 0x1) != 0;
						// Zeroing velocity stops the fling at once, because animate only moves
						// while velocity is non-zero.
						this.velocity = ScrollList.constants[1];
					} else if (intNonZero(this.momentum ? 1 : 0)) {
						++this.dragCounter;
						// Holding still for more than 5 frames (constants[8]) at the press x
						// selects the item under the finger. Setting lastDragPos to -1000 means
						// this cannot fire again during the drag, and it makes the tap test at
						// release fail.
						if (intAbove(this.dragCounter, ScrollList.constants[8])
								&& intsEqual(this.lastDragPos,
										GameScreen.pointerX)
								&& intIsZero(this.inertia ? 1 : 0)) {
							this.lastDragPos = ScrollList.constants[101];
							// The pointer x is turned into a row position by adding scrollPos and
							// subtracting originX, then divided by the slot width. For example,
							// scrollPos 30, x 95, originX 5 gives 120 / 50 = index 2.
							this.selectedIndex = (ScrollList.scrollPos
									+ GameScreen.pointerX - this.originX)
									/ this.itemHeight;
						}
						// The step since the previous frame. Any movement clears a selection, so
						// dragging never leaves an item highlighted.
						final int xDiff = GameScreen.pointerX
								- this.positionHistory[ScrollList.constants[1]];
						if (intNonZero(xDiff)
								&& intsDiffer(this.selectedIndex,
										ScrollList.constants[99])) {
							this.selectedIndex = ScrollList.constants[99];
						}
						// Shifts the history one place older. Index 0 then gets the newest x.
						for (int history = this.positionHistory.length
								- ScrollList.constants[2]; !intNotPositive(history); --history) {
							this.positionHistory[history] = this.positionHistory[history
									- ScrollList.constants[2]];
						}
						this.positionHistory[ScrollList.constants[1]] = GameScreen.pointerX;
						// The finger moving right lowers the scroll offset. scrollPos stays
						// clamped to [0, maxScroll].
						ScrollList.scrollPos -= xDiff;
						if (intNegative(ScrollList.scrollPos)) {
							ScrollList.scrollPos = ScrollList.constants[1];
						}
						if (intAbove(ScrollList.scrollPos, this.maxScroll)) {
							ScrollList.scrollPos = this.maxScroll;
						}
						// targetScroll is the drawn offset and is not clamped. Once it is past
						// either end it follows only half of each step, so the row stretches at
						// the ends. For example, a 10 px step moves it 5 px there. animate pulls
						// it back after release.
						this.targetScroll -= ((!intNonNegative(this.targetScroll) || intAbove(
								this.targetScroll, this.maxScroll)) ? (xDiff / ScrollList.constants[4])
								: xDiff);
					}
				}
				// Runs once per release of a drag and decides between a tap, the end of a hold
				// selection, a fling, and a spring back.
				if (intNonZero(GameScreen.pointerReleased ? 1 : 0)
						&& intNonZero(this.momentum ? 1 : 0)) {
					final int xDiff = GameScreen.pointerX
							- this.positionHistory[ScrollList.constants[1]];
					GameScreen.pointerReleased = (ScrollList.constants[1] != 0);
					// A tap moves less than 20 px (constants[36]) in the last frame and less than
					// 20 px from where the press started. It selects the item under the finger and
					// arms a 10-frame cooldown (constants[16]) before activation.
					if (intBelow(MathUtil.abs(xDiff),
							ScrollList.constants[36])
							&& intBelow(
									MathUtil.abs(GameScreen.pointerX
											- this.lastDragPos),
									ScrollList.constants[36])
							&& intIsZero(this.inertia ? 1 : 0)) {
						this.velocity = ScrollList.constants[1];
						ScrollList.scrollPos = ScrollList.targetScroll;
						this.lastDragPos = ScrollList.constants[101];
						this.selectedIndex = (ScrollList.scrollPos
								+ GameScreen.pointerX - this.originX)
								/ this.itemHeight;
						// A release a few pixels past the last item stays on that item.
						if (intAbove(this.selectedIndex, this.items.size() - ScrollList.constants[2])) {
							this.selectedIndex = this.items.size() - ScrollList.constants[2];
						}
						this.dragCounter = ScrollList.constants[1];
						this.cooldown = ScrollList.constants[16];
					} else if (intsDiffer(this.selectedIndex,
							ScrollList.constants[99])
							&& intAbove(this.dragCounter,
									ScrollList.constants[8])) {
						// After a hold selection, cooldown 1 activates the held item on the next
						// animate.
						this.dragCounter = ScrollList.constants[1];
						this.cooldown = ScrollList.constants[2];
					} else if (intsEqual(this.selectedIndex,
							ScrollList.constants[99])
							&& intIsZero(this.inertia ? 1 : 0)) {
						// If the row was dragged past an end, scrollPos goes to that end and
						// animate springs targetScroll back. Otherwise the release speed sets a
						// fling.
						if (intNegative(ScrollList.targetScroll)) {
							ScrollList.scrollPos = ScrollList.constants[1];
						} else if (intAbove(ScrollList.targetScroll,
								this.maxScroll)) {
							ScrollList.scrollPos = this.maxScroll;
						} else {
							int energy = 0;
							// The three terms telescope to pointerX minus history[2], the travel
							// over the last few frames. Anything above 10 px (constants[16]) gives
							// full speed one way, below -10 (constants[102]) the other, and
							// anything between gives none.
							if (intAbove(
									GameScreen.pointerX
											- this.positionHistory[ScrollList.constants[1]]
											+ (this.positionHistory[ScrollList.constants[1]] - this.positionHistory[ScrollList.constants[2]])
											+ (this.positionHistory[ScrollList.constants[2]] - this.positionHistory[ScrollList.constants[4]]),
									ScrollList.constants[16])) {
								energy = ScrollList.constants[16];
							} else if (intBelow(
									GameScreen.pointerX
											- this.positionHistory[ScrollList.constants[1]]
											+ (this.positionHistory[ScrollList.constants[1]] - this.positionHistory[ScrollList.constants[2]])
											+ (this.positionHistory[ScrollList.constants[2]] - this.positionHistory[ScrollList.constants[4]]),
									ScrollList.constants[102])) {
								energy = ScrollList.constants[102];
							} else {
								energy = ScrollList.constants[1];
							}
							// The speed is scaled by 100 (constants[88]). A right swipe of 15 px
							// gives energy 10 and velocity -1000, which animate turns into
							// leftward scrolling of 10 px on its first frame.
							this.velocity = -energy * ScrollList.constants[88];
						}
					}
					// Ends the drag in every release case, so the next press starts a fresh one.
					this.momentum = (ScrollList.constants[1] != 0);
					this.dragCounter = ScrollList.constants[1];
					GameScreen.pointerReleased = (ScrollList.constants[1] != 0);
				}
				// Consumes this frame's key state. This is skipped on the frame the outside-tap
				// test closes the row.
				GameScreen.clearKeyHeld();
				GameScreen.clearKeyFired();
			}
		}
	}

	/**
	 * Draws each item as an icon plus its centred text lines, shifted left by the eased offset
	 * targetScroll. Touch and key layouts differ only in a vertical lift. Any exception is caught
	 * and printed, so one bad frame does not stop the caller.
	 */
	public final void paint(final ScaledGraphics g) {
		try {
			// Undoes any translation already on the graphics, so drawing starts from screen
			// coordinates.
			g.translateScaled(-g.getOriginX(), -g.getOriginY());
			// Draws with targetScroll rather than scrollPos, so drags, springs and eased key steps
			// all show up.
			g.translateScaled(-ScrollList.targetScroll,
					ScrollList.constants[1]);
			if (intNonZero(GameScreen.touchEnabled ? 1 : 0)) {
				int i = ScrollList.constants[1];
				"".length();
				if (((0xB7 ^ 0xBE ^ (0xA5 ^ 0xAE) << " ".length()) << " ".length()
						& (((0xBF ^ 0x90) << " ".length() ^ (0xCE ^ 0x8F)) << " ".length() ^ -" ".length())) < 0) {
					return;
				}
				// Slot i starts at originX + i * itemHeight. Both icons are drawn 1 px in from
				// that corner.
				while (!intAtLeast(i, this.items.size())) {
					if (intsEqual(i, this.selectedIndex)) {
						g.drawScaledImage(ScrollList.selectedIcon, this.originX
								+ i * this.itemHeight
								+ ScrollList.constants[2], this.drawY
								+ ScrollList.constants[2],
								ScrollList.constants[1]);
						"".length();
						if (((0x71 ^ 0x56) & ~(0x44 ^ 0x63)) != 0) {
							return;
						}
					} else {
						g.drawScaledImage(ScrollList.itemIcon, this.originX
								+ i * this.itemHeight
								+ ScrollList.constants[2], this.drawY
								+ ScrollList.constants[2],
								ScrollList.constants[1]);
					}
					// Items too narrow to need wrapping have no options, so a one-line array
					// holding their text is used instead.
					String[] lines = ((MenuItem) this.items.elementAt(i)).options;
					if (refIsNull(lines)) {
						(lines = new String[ScrollList.constants[2]])[ScrollList.constants[1]] = ((MenuItem) this.items
								.elementAt(i)).text;
					}
					// Centres the lines vertically in the band at 14 px each (constants[21]). For
					// example, a 60 px band with 2 lines: (60 - 28) / 2 + 1 = 17 px below drawY.
					final int lineY = this.drawY
							+ (this.listHeight - lines.length
									* ScrollList.constants[21])
							/ ScrollList.constants[4]
							+ ScrollList.constants[2];
					int j = ScrollList.constants[1];
					"".length();
					if (null != null) {
						return;
					}
					while (!intAtLeast(j, lines.length)) {
						if (intNonZero(GameState.aF ? 1 : 0)) {
							if (intNonZero(PageNavigator.getInstance()
									.containsName(lines[j]) ? 1 : 0)) {
								// matching names blink between the two fonts
								if (intAbove(GameScreen.frameCounter
										% ScrollList.constants[16],
										ScrollList.constants[8])) {
									// Text is drawn at the slot's middle minus 2 px, one line
									// every 14 px, with anchor value 2 passed to BitmapFont.
									BitmapFont.slotL
											.drawString(
													g,
													lines[j],
													this.originX
															+ i * this.itemHeight
															+ this.itemHeight
															/ ScrollList.constants[4]
															- ScrollList.constants[4],
													lineY + j
															* ScrollList.constants[21],
													ScrollList.constants[4]);
									"".length();
									if (" ".length() << (" ".length() << " "
											.length()) < " ".length() << " "
											.length()) {
										return;
									}
								} else {
									BitmapFont.slotJ
											.drawString(
													g,
													lines[j],
													this.originX
															+ i * this.itemHeight
															+ this.itemHeight
															/ ScrollList.constants[4]
															- ScrollList.constants[4],
													lineY + j
															* ScrollList.constants[21],
													ScrollList.constants[4]);
									"".length();
									if (" ".length() != " ".length()) {
										return;
									}
								}
							} else {
								BitmapFont.slotJ
										.drawString(
												g,
												lines[j],
												this.originX
														+ i * this.itemHeight
														+ this.itemHeight
														/ ScrollList.constants[4]
														- ScrollList.constants[4],
												lineY + j
														* ScrollList.constants[21],
												ScrollList.constants[4]);
								"".length();
								if (" ".length() << (" ".length() << " "
										.length()) == 0) {
									return;
								}
							}
						} else {
							BitmapFont.slotJ.drawString(g, lines[j],
									this.originX + i * this.itemHeight
											+ this.itemHeight
											/ ScrollList.constants[4]
											- ScrollList.constants[4], lineY
											+ j * ScrollList.constants[21],
									ScrollList.constants[4]);
						}
						++j;
					}
					++i;
				}
				"".length();
				if (null != null) {
					return;
				}
			} else {
				// The key layout draws the same row 23 px higher (constants[40]) than the touch
				// layout.
				int i = ScrollList.constants[1];
				"".length();
				if ("   ".length() == " ".length() << " ".length()) {
					return;
				}
				while (!intAtLeast(i, this.items.size())) {
					if (intsEqual(i, this.selectedIndex)) {
						g.drawScaledImage(ScrollList.selectedIcon, this.originX
								+ i * this.itemHeight
								+ ScrollList.constants[2], this.drawY
								+ ScrollList.constants[2]
								- ScrollList.constants[40],
								ScrollList.constants[1]);
						"".length();
						if ("   ".length() > " ".length() << (" ".length() << " "
								.length())) {
							return;
						}
					} else {
						g.drawScaledImage(ScrollList.itemIcon, this.originX
								+ i * this.itemHeight
								+ ScrollList.constants[2], this.drawY
								+ ScrollList.constants[2]
								- ScrollList.constants[40],
								ScrollList.constants[1]);
					}
					String[] lines = ((MenuItem) this.items.elementAt(i)).options;
					if (refIsNull(lines)) {
						(lines = new String[ScrollList.constants[2]])[ScrollList.constants[1]] = ((MenuItem) this.items
								.elementAt(i)).text;
					}
					final int lineY = this.drawY
							+ (this.listHeight - lines.length
									* ScrollList.constants[21])
							/ ScrollList.constants[4]
							+ ScrollList.constants[2]
							- ScrollList.constants[40];
					int j = ScrollList.constants[1];
					"".length();
					if (-(122 + 12 - 102 + 127 ^ (0x17 ^ 0x5A) << " "
							.length()) >= 0) {
						return;
					}
					while (!intAtLeast(j, lines.length)) {
						if (intNonZero(GameState.aF ? 1 : 0)) {
							if (intNonZero(PageNavigator.getInstance()
									.containsName(lines[j]) ? 1 : 0)) {
								// frameCounter % 10 above 5 means frames 6 to 9 of every 10 use
								// slotL, and the other six use slotJ.
								if (intAbove(GameScreen.frameCounter
										% ScrollList.constants[16],
										ScrollList.constants[8])) {
									BitmapFont.slotL
											.drawString(
													g,
													lines[j],
													this.originX
															+ i * this.itemHeight
															+ this.itemHeight
															/ ScrollList.constants[4]
															- ScrollList.constants[4],
													lineY + j
															* ScrollList.constants[21],
													ScrollList.constants[4]);
									"".length();
									if ("   ".length() < " ".length()
											<< " ".length()) {
										return;
									}
								} else {
									BitmapFont.slotJ
											.drawString(
													g,
													lines[j],
													this.originX
															+ i * this.itemHeight
															+ this.itemHeight
															/ ScrollList.constants[4]
															- ScrollList.constants[4],
													lineY + j
															* ScrollList.constants[21],
													ScrollList.constants[4]);
									"".length();
									if (" ".length() << " ".length() == 0) {
										return;
									}
								}
							} else {
								BitmapFont.slotJ
										.drawString(
												g,
												lines[j],
												this.originX
														+ i * this.itemHeight
														+ this.itemHeight
														/ ScrollList.constants[4]
														- ScrollList.constants[4],
												lineY + j
														* ScrollList.constants[21],
												ScrollList.constants[4]);
								"".length();
								if ((((0xA8 ^ 0xAF) << (" ".length() << (" "
										.length() << " ".length())) ^ (0x75 ^ 0x54)) & ((0x19 ^ 0x20) << (" "
										.length() << " ".length()) ^ 152 + 11
										- 148 + 166 ^ -" ".length())) != 0) {
									return;
								}
							}
						} else {
							BitmapFont.slotJ.drawString(g, lines[j],
									this.originX + i * this.itemHeight
											+ this.itemHeight
											/ ScrollList.constants[4]
											- ScrollList.constants[4], lineY
											+ j * ScrollList.constants[21],
									ScrollList.constants[4]);
						}
						++j;
					}
					++i;
				}
			}
			// Resets the translation so later drawing is not shifted by the scroll.
			g.translateScaled(-g.getOriginX(), -g.getOriginY());
		} catch (Exception e) {
			e.printStackTrace();
			"".length();
			if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
				return;
			}
		}
	}

	/**
	 * Advances one frame of motion in order: the fling moves scrollPos, the spring eases
	 * targetScroll, the band slides, fadeTimer halves, and the cooldown counts down. Fling and
	 * spring both wait while a drag is in progress.
	 */
	public final void animate() {
		if (intNonZero(this.velocity) && intIsZero(this.momentum ? 1 : 0)) {
			// velocity is in hundredths of a pixel. A velocity of -1000 moves 10 px per frame
			// toward the start.
			ScrollList.scrollPos += this.velocity / ScrollList.constants[88];
			if (intNegative(ScrollList.scrollPos)) {
				ScrollList.scrollPos = ScrollList.constants[1];
				"".length();
				if (null != null) {
					return;
				}
			} else if (intAbove(ScrollList.scrollPos, this.maxScroll)) {
				ScrollList.scrollPos = this.maxScroll;
				"".length();
				if (" ".length() << (" ".length() << " ".length()) <= 0) {
					return;
				}
			} else {
				// Within range the drawn offset tracks the fling exactly. At an end it is left
				// behind, and the spring below eases it in.
				ScrollList.targetScroll = ScrollList.scrollPos;
			}
			// Decays by 9/10 per frame (constants[14] / constants[16]) with integer truncation.
			// For example: 1000, 900, 810, 729, 656.
			this.velocity = this.velocity
					* ScrollList.constants[14]
					/ ScrollList.constants[16];
			// Anything strictly between -100 and 100 stops, so a fling ends once it would move
			// less than 1 px per frame.
			if (intBelow(this.velocity, ScrollList.constants[88])
					&& intAbove(this.velocity, ScrollList.constants[103])) {
				this.velocity = ScrollList.constants[1];
			}
		}
		if (intsDiffer(ScrollList.targetScroll, ScrollList.scrollPos)
				&& intIsZero(this.momentum ? 1 : 0)) {
			// ease the drawn offset toward the scroll position, keeping the fractional remainder
			this.springForce = ScrollList.scrollPos
					- ScrollList.targetScroll
					<< ScrollList.constants[4];
			// springForce is the gap times 4. Each frame adds it to springVelocity, moves
			// targetScroll by springVelocity / 16, and keeps the low 4 bits. For example, a gap of
			// 20 gives force 80 and a 5 px move (a quarter of the gap), leaving 0 over.
			this.springVelocity += this.springForce;
			ScrollList.targetScroll += this.springVelocity
					>> ScrollList.constants[7];
			// The mask keeps 0 to 15 even after a negative sum. For example, -81 moves by -6
			// (arithmetic shift floors) and leaves 15.
			this.springVelocity &= ScrollList.constants[22];
		}
		// If drawY sits below its resting y, it closes half the gap each frame, at least 1 px. For
		// example, a 9 px gap becomes 5, 3, 2, 1, then 0.
		if (intAbove(this.drawY, this.originY)) {
			int delta = this.drawY - this.originY >> ScrollList.constants[2];
			if (intBelow(delta, ScrollList.constants[2])) {
				delta = ScrollList.constants[2];
			}
			this.drawY -= delta;
		}
		// Halves fadeTimer each frame down to 0. A start of 40 goes 20, 10, 5, 2, 1, 0. The
		// negative check resets any negative value to 0.
		if (intNonZero(ScrollList.fadeTimer)
				&& intNegative(ScrollList.fadeTimer >>= ScrollList.constants[2])) {
			ScrollList.fadeTimer = ScrollList.constants[1];
		}
		// While a cooldown runs, GameState.aF is forced false every frame. When it reaches 0 the
		// row closes and the selected item, if any, has activate called on it.
		if (intPositive(this.cooldown)) {
			this.cooldown -= ScrollList.constants[2];
			GameState.aF = (ScrollList.constants[1] != 0);
			if (intIsZero(this.cooldown)) {
				this.needsRedraw = (ScrollList.constants[1] != 0);
				MenuItem item;
				// A selectedIndex of -1 skips activation, so the row just closes.
				if (intNonNegative(this.selectedIndex)
						&& refNotNull(item = (MenuItem) this.items
								.elementAt(this.selectedIndex))) {
					item.activate();
				}
			}
		}
	}

	/**
	 * Handles only the remove action (constants[100]). It drops the entry from PageNavigator and
	 * rebuilds the row from the remaining entries, then re-wraps the text and recomputes the
	 * scroll. selectedIndex is kept as it was.
	 */
	@Override
	public final void handleAction(final int actionId, final Object data) {
		if (intsEqual(actionId, ScrollList.constants[100])) {
			final NoteBlock entry = (NoteBlock) data;
			// This is the same vector that was given to setItems, so the caller sees it emptied
			// and refilled.
			this.items.removeAllElements();
			PageNavigator.getInstance().removeName(entry.title);
			PageNavigator.getInstance().entries.removeElement(entry);
			"".length();
			int i = ScrollList.constants[1];
			"".length();
			if ((" ".length() << (" ".length() << " ".length()) & ~(" "
					.length() << (" ".length() << " ".length()))) != 0) {
				return;
			}
			// Each remaining entry becomes an item titled with its title, with action
			// constants[104] and its position as an Integer.
			while (!intAtLeast(i, PageNavigator.getInstance().entries.size())) {
				this.items
						.addElement(new MenuItem(
								((NoteBlock) PageNavigator.getInstance().entries
										.elementAt(i)).title, null,
								ScrollList.constants[104], new Integer(i)));
				++i;
			}
			// Two fixed items always close the rebuilt row, after all entries.
			this.items.addElement(new MenuItem(Strings.hq, null,
					ScrollList.constants[105], null));
			this.items.addElement(new MenuItem(Strings.hr, null,
					ScrollList.constants[106], null));
			int j = ScrollList.constants[1];
			"".length();
			if (" ".length() <= 0) {
				return;
			}
			// Rebuilt items need the same wrapping that setItems applies.
			while (!intAtLeast(j, this.items.size())) {
				final MenuItem mi = (MenuItem) this.items.elementAt(j);
				if (intAbove(BitmapFont.slotJ.stringWidth(mi.text),
						this.itemHeight - ScrollList.constants[13])) {
					mi.options = BitmapFont.slotJ.splitText(mi.text,
							this.itemHeight - ScrollList.constants[13]);
				}
				++j;
			}
			// Same width formula as in setItems.
			this.maxScroll = this.items.size() * this.itemHeight
					- GameScreen.screenWidth;
			// Re-centres on the current selection the same way update does after a key step.
			ScrollList.scrollPos = this.selectedIndex * this.itemHeight
					+ this.itemHeight
					- GameScreen.screenWidth / ScrollList.constants[4];
			if (intAbove(ScrollList.scrollPos, this.maxScroll)) {
				ScrollList.scrollPos = this.maxScroll;
			}
			if (intNegative(ScrollList.scrollPos)) {
				ScrollList.scrollPos = ScrollList.constants[1];
			}
			// Only the first or last item snaps the drawn offset. Any other selection returns and
			// lets animate ease it.
			if (intsDiffer(this.selectedIndex, this.items.size()
					- ScrollList.constants[2])
					&& !intIsZero(this.selectedIndex)) {
				return;
			}
			ScrollList.targetScroll = ScrollList.scrollPos;
		}
	}

	/**
	 * These comparison helpers are used for every test in this class. They behave exactly like the
	 * operator each one wraps.
	 */
	private static boolean intsEqual(final int a, final int b) {
		return a == b;
	}

	private static boolean intAtLeast(final int a, final int b) {
		return a >= b;
	}

	private static boolean intBelow(final int n, final int n2) {
		return n < n2;
	}

	private static boolean intAbove(final int n, final int n2) {
		return n > n2;
	}

	private static boolean refNotNull(final Object o) {
		return o != null;
	}

	private static boolean refsSame(final Object a, final Object b) {
		return a == b;
	}

	private static boolean refIsNull(final Object o) {
		return o == null;
	}

	private static boolean intNonZero(final int n) {
		return n != 0;
	}

	private static boolean intIsZero(final int n) {
		return n == 0;
	}

	private static boolean intNonNegative(final int n) {
		return n >= 0;
	}

	private static boolean intNegative(final int n) {
		return n < 0;
	}

	private static boolean intNotPositive(final int n) {
		return n <= 0;
	}

	private static boolean intPositive(final int n) {
		return n > 0;
	}

	private static boolean intsDiffer(final int a, final int b) {
		return a != b;
	}

	/**
	 * Builds the constants table, then loads the two item icons. For each icon, two byte tables
	 * are built from constants, turned into strings with StringCipher.bytesToChars, and passed to
	 * StringCipher.decryptBlowfish. The result is then passed to GameScreen.loadImage.
	 */
	public static void cinitclone() {
		// Must come first, because every array size and index below is read from constants.
		initConstants();

		final byte[] bytesA = new byte[ScrollList.constants[0]];
		bytesA[ScrollList.constants[1]] = (byte) ScrollList.constants[1];
		bytesA[ScrollList.constants[2]] = (byte) ScrollList.constants[3];
		bytesA[ScrollList.constants[4]] = (byte) ScrollList.constants[1];
		bytesA[ScrollList.constants[5]] = (byte) ScrollList.constants[6];
		bytesA[ScrollList.constants[7]] = (byte) ScrollList.constants[1];
		bytesA[ScrollList.constants[8]] = (byte) ScrollList.constants[9];
		bytesA[ScrollList.constants[10]] = (byte) ScrollList.constants[1];
		bytesA[ScrollList.constants[11]] = (byte) ScrollList.constants[12];
		bytesA[ScrollList.constants[13]] = (byte) ScrollList.constants[1];
		bytesA[ScrollList.constants[14]] = (byte) ScrollList.constants[15];
		bytesA[ScrollList.constants[16]] = (byte) ScrollList.constants[1];
		bytesA[ScrollList.constants[17]] = (byte) ScrollList.constants[12];
		bytesA[ScrollList.constants[18]] = (byte) ScrollList.constants[1];
		bytesA[ScrollList.constants[19]] = (byte) ScrollList.constants[20];
		bytesA[ScrollList.constants[21]] = (byte) ScrollList.constants[1];
		bytesA[ScrollList.constants[22]] = (byte) ScrollList.constants[23];
		// The first string is passed as the key for the second one in the decryptBlowfish call
		// that loads itemIcon.
		final String keyA = StringCipher.bytesToChars(bytesA);

		final byte[] bytesB = new byte[ScrollList.constants[24]];
		bytesB[ScrollList.constants[1]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[2]] = (byte) ScrollList.constants[25];
		bytesB[ScrollList.constants[4]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[5]] = (byte) ScrollList.constants[26];
		bytesB[ScrollList.constants[7]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[8]] = (byte) ScrollList.constants[27];
		bytesB[ScrollList.constants[10]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[11]] = (byte) ScrollList.constants[26];
		bytesB[ScrollList.constants[13]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[14]] = (byte) ScrollList.constants[9];
		bytesB[ScrollList.constants[16]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[17]] = (byte) ScrollList.constants[28];
		bytesB[ScrollList.constants[18]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[19]] = (byte) ScrollList.constants[29];
		bytesB[ScrollList.constants[21]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[22]] = (byte) ScrollList.constants[30];
		bytesB[ScrollList.constants[0]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[31]] = (byte) ScrollList.constants[32];
		bytesB[ScrollList.constants[33]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[34]] = (byte) ScrollList.constants[35];
		bytesB[ScrollList.constants[36]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[37]] = (byte) ScrollList.constants[38];
		bytesB[ScrollList.constants[39]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[40]] = (byte) ScrollList.constants[41];
		bytesB[ScrollList.constants[42]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[43]] = (byte) ScrollList.constants[44];
		bytesB[ScrollList.constants[45]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[46]] = (byte) ScrollList.constants[47];
		bytesB[ScrollList.constants[48]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[49]] = (byte) ScrollList.constants[50];
		bytesB[ScrollList.constants[51]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[52]] = (byte) ScrollList.constants[53];
		bytesB[ScrollList.constants[54]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[55]] = (byte) ScrollList.constants[56];
		bytesB[ScrollList.constants[57]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[58]] = (byte) ScrollList.constants[59];
		bytesB[ScrollList.constants[60]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[61]] = (byte) ScrollList.constants[62];
		bytesB[ScrollList.constants[63]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[64]] = (byte) ScrollList.constants[26];
		bytesB[ScrollList.constants[65]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[66]] = (byte) ScrollList.constants[20];
		bytesB[ScrollList.constants[67]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[35]] = (byte) ScrollList.constants[68];
		bytesB[ScrollList.constants[69]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[70]] = (byte) ScrollList.constants[71];
		bytesB[ScrollList.constants[72]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[50]] = (byte) ScrollList.constants[44];
		bytesB[ScrollList.constants[12]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[73]] = (byte) ScrollList.constants[6];
		bytesB[ScrollList.constants[74]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[75]] = (byte) ScrollList.constants[76];
		bytesB[ScrollList.constants[47]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[77]] = (byte) ScrollList.constants[12];
		bytesB[ScrollList.constants[78]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[3]] = (byte) ScrollList.constants[79];
		bytesB[ScrollList.constants[80]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[23]] = (byte) ScrollList.constants[81];
		bytesB[ScrollList.constants[82]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[83]] = (byte) ScrollList.constants[12];
		bytesB[ScrollList.constants[84]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[85]] = (byte) ScrollList.constants[71];
		bytesB[ScrollList.constants[86]] = (byte) ScrollList.constants[1];
		bytesB[ScrollList.constants[87]] = (byte) ScrollList.constants[38];
		ScrollList.itemIcon = GameScreen.loadImage(StringCipher
				.decryptBlowfish(keyA, StringCipher.bytesToChars(bytesB)));

		// The same steps with different tables produce the image for selectedIcon.
		final byte[] bytesC = new byte[ScrollList.constants[0]];
		bytesC[ScrollList.constants[1]] = (byte) ScrollList.constants[1];
		bytesC[ScrollList.constants[2]] = (byte) ScrollList.constants[80];
		bytesC[ScrollList.constants[4]] = (byte) ScrollList.constants[1];
		bytesC[ScrollList.constants[5]] = (byte) ScrollList.constants[88];
		bytesC[ScrollList.constants[7]] = (byte) ScrollList.constants[1];
		bytesC[ScrollList.constants[8]] = (byte) ScrollList.constants[75];
		bytesC[ScrollList.constants[10]] = (byte) ScrollList.constants[1];
		bytesC[ScrollList.constants[11]] = (byte) ScrollList.constants[80];
		bytesC[ScrollList.constants[13]] = (byte) ScrollList.constants[1];
		bytesC[ScrollList.constants[14]] = (byte) ScrollList.constants[3];
		bytesC[ScrollList.constants[16]] = (byte) ScrollList.constants[1];
		bytesC[ScrollList.constants[17]] = (byte) ScrollList.constants[12];
		bytesC[ScrollList.constants[18]] = (byte) ScrollList.constants[1];
		bytesC[ScrollList.constants[19]] = (byte) ScrollList.constants[15];
		bytesC[ScrollList.constants[21]] = (byte) ScrollList.constants[1];
		bytesC[ScrollList.constants[22]] = (byte) ScrollList.constants[6];
		final String keyB = StringCipher.bytesToChars(bytesC);

		final byte[] bytesD = new byte[ScrollList.constants[24]];
		bytesD[ScrollList.constants[1]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[2]] = (byte) ScrollList.constants[9];
		bytesD[ScrollList.constants[4]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[5]] = (byte) ScrollList.constants[89];
		bytesD[ScrollList.constants[7]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[8]] = (byte) ScrollList.constants[90];
		bytesD[ScrollList.constants[10]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[11]] = (byte) ScrollList.constants[71];
		bytesD[ScrollList.constants[13]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[14]] = (byte) ScrollList.constants[78];
		bytesD[ScrollList.constants[16]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[17]] = (byte) ScrollList.constants[91];
		bytesD[ScrollList.constants[18]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[19]] = (byte) ScrollList.constants[29];
		bytesD[ScrollList.constants[21]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[22]] = (byte) ScrollList.constants[27];
		bytesD[ScrollList.constants[0]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[31]] = (byte) ScrollList.constants[56];
		bytesD[ScrollList.constants[33]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[34]] = (byte) ScrollList.constants[59];
		bytesD[ScrollList.constants[36]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[37]] = (byte) ScrollList.constants[44];
		bytesD[ScrollList.constants[39]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[40]] = (byte) ScrollList.constants[92];
		bytesD[ScrollList.constants[42]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[43]] = (byte) ScrollList.constants[73];
		bytesD[ScrollList.constants[45]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[46]] = (byte) ScrollList.constants[47];
		bytesD[ScrollList.constants[48]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[49]] = (byte) ScrollList.constants[93];
		bytesD[ScrollList.constants[51]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[52]] = (byte) ScrollList.constants[29];
		bytesD[ScrollList.constants[54]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[55]] = (byte) ScrollList.constants[90];
		bytesD[ScrollList.constants[57]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[58]] = (byte) ScrollList.constants[35];
		bytesD[ScrollList.constants[60]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[61]] = (byte) ScrollList.constants[26];
		bytesD[ScrollList.constants[63]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[64]] = (byte) ScrollList.constants[29];
		bytesD[ScrollList.constants[65]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[66]] = (byte) ScrollList.constants[53];
		bytesD[ScrollList.constants[67]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[35]] = (byte) ScrollList.constants[71];
		bytesD[ScrollList.constants[69]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[70]] = (byte) ScrollList.constants[94];
		bytesD[ScrollList.constants[72]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[50]] = (byte) ScrollList.constants[95];
		bytesD[ScrollList.constants[12]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[73]] = (byte) ScrollList.constants[96];
		bytesD[ScrollList.constants[74]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[75]] = (byte) ScrollList.constants[50];
		bytesD[ScrollList.constants[47]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[77]] = (byte) ScrollList.constants[75];
		bytesD[ScrollList.constants[78]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[3]] = (byte) ScrollList.constants[78];
		bytesD[ScrollList.constants[80]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[23]] = (byte) ScrollList.constants[97];
		bytesD[ScrollList.constants[82]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[83]] = (byte) ScrollList.constants[80];
		bytesD[ScrollList.constants[84]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[85]] = (byte) ScrollList.constants[41];
		bytesD[ScrollList.constants[86]] = (byte) ScrollList.constants[1];
		bytesD[ScrollList.constants[87]] = (byte) ScrollList.constants[98];
		ScrollList.selectedIcon = GameScreen.loadImage(StringCipher
				.decryptBlowfish(keyB, StringCipher.bytesToChars(bytesD)));
	}

	/**
	 * Clears all static state. After this, constants is null, so any method or constructor that
	 * reads it would throw until cinitclone runs again.
	 */
	public static void clears() {
		ScrollList.scrollPos = 0;
		ScrollList.targetScroll = 0;
		ScrollList.maxScroll = 0;
		ScrollList.fadeTimer = 0;
		ScrollList.itemIcon = null;
		ScrollList.selectedIcon = null;
		ScrollList.constants = null;
	}

	/**
	 * Fills all 107 entries. Every member reads from this table, so it must run before any
	 * constructor or method that uses it.
	 */
	private static void initConstants() {
		(ScrollList.constants = new int[107])[0] = " ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		ScrollList.constants[1] = (0xE ^ 0x1) & ~(0x6F ^ 0x60);
		ScrollList.constants[2] = " ".length();
		ScrollList.constants[3] = (0x29 ^ 0x6C) << " ".length() ^ 73 + 87 - 22 + 51;
		ScrollList.constants[4] = " ".length() << " ".length();
		ScrollList.constants[5] = "   ".length();
		ScrollList.constants[6] = (0x47 ^ 0x74) << " ".length();
		ScrollList.constants[7] = " ".length() << (" ".length() << " ".length());
		ScrollList.constants[8] = 0x38 ^ 0x3D;
		ScrollList.constants[9] = 0xD8 ^ 0xBB;
		ScrollList.constants[10] = "   ".length() << " ".length();
		ScrollList.constants[11] = 0x68 ^ 0x6F;
		ScrollList.constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ScrollList.constants[13] = " ".length() << "   ".length();
		ScrollList.constants[14] = 0xE0 ^ 0xB7 ^ (0x28 ^ 0x7) << " ".length();
		ScrollList.constants[15] = ((0x6D ^ 0x3C) << " ".length() ^ 24 + 126 - 12 + 9) << " ".length();
		ScrollList.constants[16] = (0x51 ^ 0x54) << " ".length();
		ScrollList.constants[17] = (0x32 ^ 0x5) << " ".length() ^ (0x1B ^ 0x7E);
		ScrollList.constants[18] = "   ".length() << (" ".length() << " ".length());
		ScrollList.constants[19] = 0x8C ^ 0x81;
		ScrollList.constants[20] = 0xFE ^ 0x9B;
		ScrollList.constants[21] = (0x7F ^ 0x78) << " ".length();
		ScrollList.constants[22] = 0x6F ^ 0x60;
		ScrollList.constants[23] = 82 + 95 - 94 + 66 ^ (0x6F ^ 0x44) << (" ".length() << " ".length());
		ScrollList.constants[24] = " ".length() << ("   ".length() << " ".length());
		ScrollList.constants[25] = 0x4B ^ 0xC;
		ScrollList.constants[26] = 0x4B ^ 0x32;
		ScrollList.constants[27] = (0x64 ^ 0x5 ^ (0x46 ^ 0x6B) << " ".length()) << " ".length();
		ScrollList.constants[28] = (0xCB ^ 0xA4 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
		ScrollList.constants[29] = (0x1A ^ 0x15) << "   ".length();
		ScrollList.constants[30] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x41 ^ 0x54)) << " ".length();
		ScrollList.constants[31] = (0x2 ^ 0x23) << " ".length() ^ (0xDB ^ 0x88);
		ScrollList.constants[32] = 0x7A ^ 0x23;
		ScrollList.constants[33] = (0xBF ^ 0xB6) << " ".length();
		ScrollList.constants[34] = 0x15 ^ 0x6;
		ScrollList.constants[35] = (0x62 ^ 0x67) << (" ".length() << " ".length()) ^ (0x8 ^ 0x37);
		ScrollList.constants[36] = ((0x6F ^ 0x28) << " ".length() ^ 81 + 57 - 7 + 8) << (" ".length() << " ".length());
		ScrollList.constants[37] = 0x7A ^ 0x6F;
		ScrollList.constants[38] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x61 ^ 0x5A)) << " ".length();
		ScrollList.constants[39] = (0x50 ^ 0x5B) << " ".length();
		ScrollList.constants[40] = 0x4F ^ 0x58;
		ScrollList.constants[41] = (0x26 ^ 0x5F) << " ".length() ^ 3 + 131 - 53 + 52;
		ScrollList.constants[42] = "   ".length() << "   ".length();
		ScrollList.constants[43] = " ".length() << (0x19 ^ 0x1C) ^ (0xA2 ^ 0x9B);
		ScrollList.constants[44] = ((0x44 ^ 0x49) << "   ".length() ^ (0x3B ^ 0x56)) << (" ".length() << (" ".length() << " ".length()));
		ScrollList.constants[45] = (95 + 85 - 159 + 186 ^ (0x41 ^ 0x20) << " ".length()) << " ".length();
		ScrollList.constants[46] = 0x94 ^ 0x8F;
		ScrollList.constants[47] = (0xB ^ 0x6) << (" ".length() << " ".length());
		ScrollList.constants[48] = (" ".length() << (0x6E ^ 0x6B) ^ (0x48 ^ 0x6F)) << (" ".length() << " ".length());
		ScrollList.constants[49] = 0xA8 ^ 0xB5;
		ScrollList.constants[50] = 113 + 76 - 182 + 174 ^ (0x8 ^ 0x45) << " ".length();
		ScrollList.constants[51] = ((0x19 ^ 0x1E) << "   ".length() & ~((0xD ^ 0xA) << "   ".length())) ^ (0x74 ^ 0x7B) << " ".length();
		ScrollList.constants[52] = (0x54 ^ 0x61) << " ".length() ^ (0x63 ^ 0x16);
		ScrollList.constants[53] = 0x47 ^ 0x28;
		ScrollList.constants[54] = " ".length() << (0x26 ^ 0x23);
		ScrollList.constants[55] = 0x73 ^ 0x46 ^ (0x17 ^ 0x12) << (" ".length() << " ".length());
		ScrollList.constants[56] = (0x65 ^ 0x76) << (" ".length() << " ".length());
		ScrollList.constants[57] = (0x19 ^ 0x8) << " ".length();
		ScrollList.constants[58] = 139 + 131 - 235 + 116 ^ (0x77 ^ 0x5A) << (" ".length() << " ".length());
		ScrollList.constants[59] = 0x3D ^ 0x54;
		ScrollList.constants[60] = (0x7D ^ 0x74) << (" ".length() << " ".length());
		ScrollList.constants[61] = 0xA7 ^ 0xB8 ^ (0x58 ^ 0x45) << " ".length();
		ScrollList.constants[62] = 0x4C ^ 0x19;
		ScrollList.constants[63] = (144 + 112 - 192 + 105 ^ (0x3 ^ 0x5E) << " ".length()) << " ".length();
		ScrollList.constants[64] = 0x21 ^ 0x6;
		ScrollList.constants[65] = ((0xD5 ^ 0x86) << " ".length() ^ 87 + 153 - 79 + 2) << "   ".length();
		ScrollList.constants[66] = 0x18 ^ 0x31;
		ScrollList.constants[67] = (0x6A ^ 0x7F) << " ".length();
		ScrollList.constants[68] = ((0x26 ^ 0x33) << (" ".length() << " ".length()) ^ (0x69 ^ 0x14)) << " ".length();
		ScrollList.constants[69] = (0x7A ^ 0x3D ^ (0x8C ^ 0x9F) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		ScrollList.constants[70] = 0xB5 ^ 0x98;
		ScrollList.constants[71] = ((0x21 ^ 0x64) << " ".length() ^ 20 + 57 - -16 + 38) << "   ".length();
		ScrollList.constants[72] = (0xAD ^ 0xBA) << " ".length();
		ScrollList.constants[73] = 0x11 ^ 0x58 ^ (0x66 ^ 0x69) << "   ".length();
		ScrollList.constants[74] = (0x49 ^ 0x50) << " ".length();
		ScrollList.constants[75] = 155 + 152 - 283 + 151 ^ (0x67 ^ 0x40) << (" ".length() << " ".length());
		ScrollList.constants[76] = (0xF0 ^ 0xC3) << " ".length() ^ (0xB1 ^ 0xBC);
		ScrollList.constants[77] = 0x1E ^ 0x2B;
		ScrollList.constants[78] = ((0xB2 ^ 0x85) << (" ".length() << " ".length()) ^ 102 + 70 - 21 + 48) << " ".length();
		ScrollList.constants[79] = (0x50 ^ 0x4B) << (" ".length() << " ".length());
		ScrollList.constants[80] = ((0x36 ^ 0x17) << (" ".length() << " ".length()) ^ 102 + 121 - 137 + 45) << "   ".length();
		ScrollList.constants[81] = (0x9F ^ 0xB8 ^ (0xC ^ 0x1) << " ".length()) << " ".length();
		ScrollList.constants[82] = (0x52 ^ 0x4F) << " ".length();
		ScrollList.constants[83] = 0x20 ^ 0x1B;
		ScrollList.constants[84] = (0x9A ^ 0x95 ^ (0x59 ^ 0x72) & ~(0x78 ^ 0x53)) << (" ".length() << " ".length());
		ScrollList.constants[85] = 0x6F ^ 0x52;
		ScrollList.constants[86] = (0x4C ^ 0x53) << " ".length();
		ScrollList.constants[87] = 0xDF ^ 0xB8 ^ (0xA1 ^ 0xAA) << "   ".length();
		ScrollList.constants[88] = (0xB2 ^ 0xAB) << (" ".length() << " ".length());
		ScrollList.constants[89] = (0x22 ^ 0x2D) << " ".length() ^ (0x1D ^ 0x4E);
		ScrollList.constants[90] = 0xC0 ^ 0xB1;
		ScrollList.constants[91] = 0x24 ^ 0x2D ^ (0x9C ^ 0x8F) << (" ".length() << " ".length());
		ScrollList.constants[92] = (0x97 ^ 0xA0) << " ".length();
		ScrollList.constants[93] = (0x6D ^ 0x54) << " ".length();
		ScrollList.constants[94] = (0xE8 ^ 0x85 ^ "   ".length() << (0xBF ^ 0xBA)) << "   ".length();
		ScrollList.constants[95] = 0x7A ^ 0x2B;
		ScrollList.constants[96] = 0x1D ^ 0x7C;
		ScrollList.constants[97] = (0x8D ^ 0xAC) << " ".length();
		ScrollList.constants[98] = 0x7B ^ 0x32;
		// -1 is used as the no-selection value of selectedIndex.
		ScrollList.constants[99] = -" ".length();
		// The action id that handleAction acts on and that update gives to pendingItem.
		ScrollList.constants[100] = (0x1E ^ 0x63) << "   ".length();
		// Stored in lastDragPos after a hold or tap selection. It is far from any pointer x, so
		// neither the hold test nor the tap test can match it again.
		ScrollList.constants[101] = -(116 + 886 - 88 + 86);
		ScrollList.constants[102] = -(0x68 ^ 0x62);
		ScrollList.constants[103] = -(0x79 ^ 0x1D);
		ScrollList.constants[104] = 4220 + 2696 - 730 + 1157 + (268 + 481 - 201 + 4115 << " ".length()) - (262 + 715 - 976 + 740 << "   ".length()) + (269 + 252 - 341 + 135 << (" ".length() << " ".length()));
		ScrollList.constants[105] = (251 + 177 - -163 + 298 << (" ".length() << " ".length())) + (252 + 2010 - -230 + 31 << " ".length()) - (792 + 591 - 1271 + 1365 << " ".length()) + (276 + 197 - 315 + 197) << " ".length();
		ScrollList.constants[106] = 19 + 515 - 87 + 618 + (37 + 206 - -36 + 6) - (225 + 105 - -35 + 74 << " ".length()) + (21 + 237 - -466 + 305) << "   ".length();
	}

	/**
	 * The last three pointer x values, newest at index 0. They feed the per-frame drag step and
	 * the fling speed taken at release.
	 */
	private int[] positionHistory;
	/**
	 * The caller's vector of MenuItem, laid out left to right.
	 */
	private SyncVector items;
	private MenuItem titleItem;
	/**
	 * Null on touch screens. In the key layout, MobileControls.canMove on it can close the row.
	 */
	private MenuItem backItem;
	/**
	 * An extra action found for the current selection. It is rebuilt every frame and run by the
	 * confirm key.
	 */
	private MenuItem pendingItem;
	private int itemHeight;
	private int listHeight;
	/**
	 * The y the row is drawn at. animate slides it toward originY when it is larger.
	 */
	private int drawY;
	/**
	 * The clamped logical offset in [0, maxScroll]. It is shared by all instances.
	 */
	private static int scrollPos;
	/**
	 * The drawn offset that paint uses. It eases toward scrollPos and may pass the ends during a
	 * drag.
	 */
	private static int targetScroll;
	private static int maxScroll;
	/**
	 * Set in setItems and halved each animate until it reaches 0.
	 */
	private static int fadeTimer;
	private int originX;
	private int originY;
	/**
	 * The width of the touch hit area that starts at originX.
	 */
	private int scrollLimit;
	/**
	 * The highlighted item, or -1 for none. Values are kept within 0 to size - 1 by the wrap and
	 * clamp code.
	 */
	public int selectedIndex;
	/**
	 * Frames since the current drag began, compared with 5 for hold selection.
	 */
	private int dragCounter;
	/**
	 * The pointer x when the drag began, or -1000 once a selection has been made during the drag.
	 */
	private int lastDragPos;
	/**
	 * True while a drag is in progress. It blocks the fling and the spring in animate.
	 */
	private boolean momentum;
	/**
	 * Set when a touch interrupts a moving fling. It blocks the selection and fling paths at
	 * release.
	 */
	private boolean inertia;
	/**
	 * Frames left before animate closes the row and activates the selection. 0 means none is
	 * pending.
	 */
	private int cooldown;
	/**
	 * Fling speed in hundredths of a pixel per frame, decayed by 9/10 each frame.
	 */
	private int velocity;
	private int springForce;
	/**
	 * The fractional spring carry, in sixteenths of a pixel.
	 */
	private int springVelocity;
	/**
	 * True while the row is open and taking input.
	 */
	public boolean needsRedraw;
	/**
	 * When true, closing the row without choosing sends a single four-byte packet.
	 */
	public boolean redrawPending;
	public byte keyRepeat;
	/**
	 * While true, the back key and outside taps cannot close the row.
	 */
	boolean active;
	private static Image itemIcon;
	private static Image selectedIcon;

	static {
		// The static setup registers the class with Static under 65, then builds the constants and
		// loads the icons before any instance exists.
		Static.regClass(65);
		cinitclone();
	}
}
