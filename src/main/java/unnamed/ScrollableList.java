/*
 * Runs a horizontally scrolling row of button items. setItems lays the row out, updateScroll and
 * animate drive it once per frame, and paint draws it. setItems sizes and centres the row and
 * resets the scroll state. updateScroll turns key presses and touch samples into a selection, a
 * drag, a tap or a fling, and can close the row. animate applies fling velocity, eases the drawn
 * offset towards the goal offset, and counts down to triggering the selected button. The goal
 * offset scrollPos, the drawn offset targetPos and the limit maxScroll are static, so every
 * instance shares one scroll state, while the static initializer fills the constants table and
 * loads both item images before any instance exists.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Implements MessageListener so the remove button built in updateScroll can route its action back
 * to handleEvent on this same list.
 */
public final class ScrollableList implements MessageListener {
	/**
	 * The row's Button entries, held as the very vector passed to setItems, so the rebuild in
	 * handleEvent also changes the caller's vector.
	 */
	private SyncVector items;
	/**
	 * Height of each cell; setItems sets it equal to itemWidth, so cells are square.
	 */
	private int itemHeight;
	private int startX;
	/**
	 * Resting top edge of the row; animate moves scrollY towards it whenever scrollY is larger.
	 */
	private int bottomY;
	private int itemWidth;
	private Button selectButton = new Button(Strings.selectLabel, ScrollableList.constants[1]);

	/**
	 * Top edge that paint actually uses; setItems starts it at bottomY.
	 */
	private int scrollY;
	/**
	 * Goal horizontal offset, set by key navigation, drags, flings and handleEvent; animate eases
	 * targetPos towards it.
	 */
	private static int scrollPos;

	/**
	 * Offset that is actually drawn, because paint translates by its negative. During a drag it
	 * follows the finger directly and may pass either end of the range; animate then eases it back
	 * to scrollPos.
	 */
	private static int targetPos;
	/**
	 * Largest useful offset: total row width minus screen width, floored in setItems so a row
	 * narrower than the screen cannot scroll.
	 */
	private static int maxScroll;
	private static int pauseTimer;
	/**
	 * Back button that exists only when pointer input is off; updateScroll closes the list when
	 * Screen.canStep accepts it.
	 */
	private Button firstItem;
	/**
	 * Rebuilt on every updateScroll frame and non-null only while the selected entry's history tab
	 * qualifies for removal.
	 */
	private Button removeButton;
	private static Image itemIcon;
	private static Image selectedIcon;
	/**
	 * While false, updateScroll allows the close key and closing by an outside release; setItems
	 * resets it.
	 */
	boolean touched;
	/**
	 * True while the list is open; updateScroll ignores all input while it is false.
	 */
	public boolean animating;
	/**
	 * Index of the highlighted item, or constants[99] when nothing is selected, which is the
	 * starting state with pointer input.
	 */
	public int selectedIndex;
	/**
	 * Width of the touch hit area, capped at the screen width minus constants[4].
	 */
	private int contentWidth;
	/**
	 * Frames the current touch has been held; compared with constants[8] to tell a long press from
	 * a tap.
	 */
	private int dragCount;
	/**
	 * X where the current touch went down. After a long press selects an item it holds
	 * constants[101], which makes the tap test on release fail.
	 */
	private int lastDelta;
	/**
	 * Recent touch x samples with the newest at index 0; filled with the touch-down x so the first
	 * drag deltas start at zero.
	 */
	private int[] history;
	/**
	 * Set when a touch lands on a running fling; such a touch only stops the fling and cannot
	 * select.
	 */
	private boolean moving;
	/**
	 * True while a touch that started inside the row is being tracked as a drag.
	 */
	private boolean reversed;
	private static int[] constants;
	/**
	 * When set, closing the list sends one packet through PacketSender and clears the flag, so the
	 * packet goes out at most once per setItems.
	 */
	public boolean soundPending;
	/**
	 * Fixed-point accumulator for the easing step; its low bits carry over from frame to frame.
	 */
	private int spring;
	/**
	 * Fling speed scaled by constants[88]; animate adds velocity / constants[88] pixels per frame.
	 */
	private int velocity;
	/**
	 * Counts down once per updateScroll frame; while it is positive, a release outside the row
	 * does not close it.
	 */
	public byte holdCounter;
	private int accel;
	/**
	 * Frames left before the list closes and triggers the selected button; zero means no trigger
	 * is pending.
	 */
	private int phase;

	static {
		// Registers the class through Static.regClass, then builds the constants table and the
		// images before any constructor or method reads them.
		Static.regClass(65);
		initStatics();
	}

	public ScrollableList() {
		Button option = null;
		// The back button is built only for key-only devices; its position is measured from the
		// bottom-right corner of the screen.
		if (!isNonZero((GameView.pointerEnabled ? 1 : 0))) {
			option = new Button(Strings.backLabel, constants[1], GameView.screenWidth - constants[25], GameView.screenHeight - Screen.tileHeight + constants[2]);
		}

		this.firstItem = option;
		this.removeButton = null;
		// The release velocity reads history at indices constants[2] and constants[4], so this
		// length must exceed both.
		this.history = new int[constants[5]];
	}

	/**
	 * Keeps the vector by reference and lays it out. It must run before updateScroll, paint or
	 * animate, since all three read items.
	 */
	public final void setItems(SyncVector items) {
		this.touched = constants[1] != 0;
		this.soundPending = constants[1] != 0;
		MessagePopup.current = null;
		HudTextRenderer.reset();
		// An empty vector leaves the previous items and layout in place, though the flags above
		// have already been reset.
		if (!isNonZero(items.size())) {
			return;
		}
		this.items = items;
		this.itemWidth = constants[84];
		this.itemHeight = constants[84];
		// Labels wider than a cell minus a margin of constants[13] get wrapped lines stored in
		// options, which paint draws instead of text.
		for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
			Button button = (Button) items.elementAt(i);

			if (isGreaterThan(BitmapFont.normalFont.getTextWidth(button.text), this.itemWidth - constants[13])) {
				button.options = BitmapFont.normalFont.wrapLines(button.text, this.itemWidth - constants[13]);
			}
		}

		// Centres the row: a 240-wide screen holding three 60-wide items gives (240 - 180) /
		// constants[4]. A row wider than the screen comes out negative and is floored at
		// constants[2].
		this.startX = (GameView.screenWidth - items.size() * this.itemWidth) / constants[4];
		if (isLessThan(this.startX, constants[2])) {
			this.startX = constants[2];
		}
		// Places the row above the title area; pointer devices lift it by a further constants[5].
		this.bottomY = GameView.screenHeight - this.itemHeight - (WidgetPainter.titleHeight + constants[2]);
		if (isNonZero((GameView.pointerEnabled ? 1 : 0))) {
			this.bottomY -= constants[5];
		}

		// Starts at the resting position, so the slide step in animate has nothing to do.
		this.scrollY = this.bottomY;
		this.animating = constants[2] != 0;
		this.selectedIndex = constants[1];
		// Five 60-wide items on a 240-wide screen give 300 - 240 = 60 pixels of scroll; three
		// items give -60, which is floored below.
		ScrollableList.maxScroll = this.items.size() * this.itemWidth - GameView.screenWidth;
		if (isNegative(maxScroll)) {
			maxScroll = constants[1];
		}

		ScrollableList.scrollPos = constants[1];
		targetPos = constants[1];
		pauseTimer = constants[74];
		// The hit area is the row width less constants[2], capped to the screen width less
		// constants[4].
		contentWidth = items.size() * this.itemWidth - constants[2];
		if (isGreaterThan(contentWidth, GameView.screenWidth - constants[4])) {
			contentWidth = GameView.screenWidth - constants[4];
		}

		// Touch devices start with no selection, so nothing is highlighted until a tap.
		if (isNonZero((GameView.pointerEnabled ? 1 : 0))) {
			this.selectedIndex = constants[99];
		}
	}

	/**
	 * Per-frame input step that works only while animating is set. Keys move the selection or fire
	 * actions first. The touch part then tracks drags in history and, on release, chooses between
	 * a tap, a long-press selection, a bounce back and a fling. It ends by clearing key state
	 * unless the list closed on an outside release.
	 */
	public final void updateScroll() {
		if (isNonZero(this.animating ? 1 : 0)) {
			if (isPositive(this.holdCounter)) {
				this.holdCounter -= constants[2];
			}

			// Set when a key moved the selection, so that the view is recentred below.
			int i = constants[1];
			// Either of the first two key flags steps left, wrapping from the first item to the
			// last; the next pair steps right, wrapping to the first.
			if (isZero((GameView.keyDownFlags[constants[4]] ? 1 : 0)) && isZero((GameView.keyDownFlags[constants[7]] ? 1 : 0))) {
				if (isZero((GameView.keyDownFlags[constants[13]] ? 1 : 0)) && isZero((GameView.keyDownFlags[constants[10]] ? 1 : 0))) {
					// With a remove button present, this key fires it: the action goes to Game
					// when its target is the Game instance and to this list otherwise. Without a
					// remove button it starts the trigger countdown.
					if (isNonZero(GameView.keyDownFlags[constants[8]] ? 1 : 0)) {
						if (isNotNull(this.removeButton)) {
							if (isPositive(removeButton.actionId)) {
								if (isSameRef(removeButton.target, Game.getInstance())) {
									Game.getInstance().handleCommand(this.removeButton.actionId, removeButton.data);
								} else {
									this.handleEvent(removeButton.actionId, removeButton.data);
								}
							}
						} else {
							this.phase = constants[4];
						}
					} else if (isNonZero((GameView.keyDownFlags[constants[18]] ? 1 : 0))) {
						if (isPositive(selectButton.actionId)) {
							this.handleEvent(selectButton.actionId, selectButton.data);
						} else {
							this.phase = constants[4];
						}
					} else if (isZero((this.touched ? 1 : 0)) && (!isZero((GameView.keyDownFlags[constants[19]] ? 1 : 0)) || isNonZero((Screen.canStep(this.firstItem) ? 1 : 0)))) {
						this.animating = constants[1] != 0;
						HudTextRenderer.reset();
						if (isNonZero((this.soundPending ? 1 : 0))) {
							PacketSender.getInstance().send((byte) constants[2], GameState.current().session.account.id, GameView.levelView.id, constants[1]);
							this.soundPending = constants[1] != 0;
						}
					}
				} else {
					i = constants[2];
					this.selectedIndex += constants[2];
					if (isGreaterThan(this.selectedIndex, this.items.size() - constants[2])) {
						this.selectedIndex = constants[1];
					}
				}
			} else {
				i = constants[2];
				this.selectedIndex -= constants[2];
				if (isNegative(this.selectedIndex)) {
					this.selectedIndex = this.items.size() - constants[2];
				}
			}

			// Cleared every frame and recreated only if its conditions still hold, so it never
			// outlives a change of selection.
			this.removeButton = null;
			Button option;
			// Applies only in key mode with history highlighting on. The selected label is looked
			// up as a tab, and a tab of rank constants[4] gets a remove button whose action
			// constants[100] comes back to handleEvent with the tab as data.
			if (isNonZero(Game.highlightHistory ? 1 : 0) && isZero((GameView.pointerEnabled ? 1 : 0))) {
				Button button = null;
				if (isNotEqual(this.selectedIndex, constants[99])) {
					button = (Button) this.items.elementAt(this.selectedIndex);
					HistoryList tab;
					if (isNotNull(tab = TabNavigator.getInstance().findTab(button.text)) && isEqual(tab.rank, constants[4])) {
						option = new Button(Strings.removeLabel, this, constants[100], tab);
						this.removeButton = option;
					}
				}
			}

			// Recentres the selection: index 3 with 60-wide cells on a 240-wide screen gives 180 +
			// 60 - 240 / constants[4], which is then clamped to the scroll range.
			if (isNonZero(i)) {
				ScrollableList.scrollPos = this.selectedIndex * this.itemWidth + this.itemWidth - GameView.screenWidth / constants[4];
				if (isGreaterThan(ScrollableList.scrollPos, ScrollableList.maxScroll)) {
					ScrollableList.scrollPos = ScrollableList.maxScroll;
				}

				if (isNegative(ScrollableList.scrollPos)) {
					ScrollableList.scrollPos = constants[1];
				}

				// Landing on the first or last item, as after a wrap, jumps the drawn offset too
				// instead of easing it across the whole row.
				if (!isNotEqual(this.selectedIndex, this.items.size() - constants[2]) || isZero(this.selectedIndex)) {
					ScrollableList.targetPos = ScrollableList.scrollPos;
				}
			}

			// Closing on an outside release also requires that no drag is being tracked and that
			// holdCounter has run out.
			if (isNotPositive(this.holdCounter) && isZero((this.touched ? 1 : 0)) && isNonZero((GameView.touchMoved ? 1 : 0)) && isZero((GameView.isInsideViewport(this.startX, this.bottomY, this.contentWidth, this.itemHeight) ? 1 : 0)) && isZero(this.reversed ? 1 : 0)) {
				// a release outside the list closes it
				this.dragCount = this.lastDelta = constants[1];
				this.reversed = constants[1] != 0;
				this.animating = constants[1] != 0;
				GameView.touchMoved = constants[1] != 0;
				if (isNonZero((this.soundPending ? 1 : 0))) {
					PacketSender.getInstance().send((byte) constants[2], GameState.current().session.account.id, GameView.levelView.id, constants[1]);
					this.soundPending = constants[1] != 0;
				}
			} else {
				// Touch handling while the list stays open; the first branch starts a drag and the
				// second continues it.
				if (isNonZero((GameView.touchActive ? 1 : 0))) {
					// A new touch inside the row seeds every history slot with its x, records it
					// as the down point and stops any fling.
					if (isZero(this.reversed ? 1 : 0) && isNonZero((GameView.isInsideViewport(this.startX, this.bottomY, this.contentWidth, this.itemHeight) ? 1 : 0))) {
						for (int idx = constants[1]; !isAtLeast(idx, this.history.length); idx++) {
							this.history[idx] = GameView.touchX;
						}

						this.lastDelta = GameView.touchX;
						this.reversed = constants[2] != 0;
						// a touch that catches a running fling only stops it
						this.moving = isNonZero(this.velocity);
						this.velocity = constants[1];
					} else if (isNonZero(this.reversed ? 1 : 0)) {
						this.dragCount += constants[2];
						// A touch held still on its down point for more than constants[8] frames,
						// and not stopping a fling, selects the cell under the finger. With
						// scrollPos 100, touchX 50, startX 10 and 60-wide cells, 140 / 60 gives
						// item 2.
						if (isGreaterThan(this.dragCount, constants[8]) && isEqual(this.lastDelta, GameView.touchX) && isZero(this.moving ? 1 : 0)) {
							this.lastDelta = constants[101];
							this.selectedIndex = (ScrollableList.scrollPos + GameView.touchX - this.startX) / this.itemWidth;
						}

						int num;
						// Movement since the last sample; any movement cancels the selection, so a
						// drag never triggers an item.
						if (isNonZero(num = GameView.touchX - this.history[constants[1]]) && isNotEqual(this.selectedIndex, constants[99])) {
							this.selectedIndex = constants[99];
						}

						// Shifts each sample one slot older, and the oldest drops off.
						for (int i2 = this.history.length - constants[2]; !isNotPositive(i2); --i2) {
							this.history[i2] = this.history[i2 - constants[2]];
						}

						this.history[constants[1]] = GameView.touchX;
						// The goal offset is clamped here, while targetPos below moves by the same
						// delta without a clamp, so the row can be pulled past its ends.
						ScrollableList.scrollPos -= num;
						if (isNegative(ScrollableList.scrollPos)) {
							ScrollableList.scrollPos = constants[1];
						}

						if (isGreaterThan(ScrollableList.scrollPos, ScrollableList.maxScroll)) {
							ScrollableList.scrollPos = ScrollableList.maxScroll;
						}

						// dragging past either end moves at half speed
						if (!isNonNegative(ScrollableList.targetPos) || isGreaterThan(ScrollableList.targetPos, ScrollableList.maxScroll)) {
							num /= constants[4];
						}

						// The drawn offset follows the finger directly, without easing.
						ScrollableList.targetPos -= num;
					}
				}

				// Release of a tracked drag, classified as a tap, a long-press confirm or a swipe.
				if (isNonZero((GameView.touchMoved ? 1 : 0)) && isNonZero(this.reversed ? 1 : 0)) {
					int xDelta = GameView.touchX - this.history[constants[1]];
					GameView.touchMoved = constants[1] != 0;
					// A tap moved less than constants[36] from both the last sample and the down
					// point; after a long press lastDelta holds constants[101], so this test
					// fails. A tap snaps the goal to the drawn offset, selects the cell under the
					// finger and starts a countdown of constants[16] frames.
					if (isLessThan(ConstantTable.absolute(xDelta), constants[36]) && isLessThan(ConstantTable.absolute(GameView.touchX - this.lastDelta), constants[36]) && isZero(moving ? 1 : 0)) {
						this.velocity = constants[1];
						ScrollableList.scrollPos = ScrollableList.targetPos;
						this.lastDelta = constants[101];
						this.selectedIndex = (ScrollableList.scrollPos + GameView.touchX - this.startX) / this.itemWidth;
						// A release a few pixels past the last item stays on that item.
						if (isGreaterThan(this.selectedIndex, this.items.size() - constants[2])) {
							this.selectedIndex = this.items.size() - constants[2];
						}
						this.dragCount = constants[1];
						this.phase = constants[16];
					} else if (isNotEqual(this.selectedIndex, constants[99]) && isGreaterThan(this.dragCount, constants[8])) {
						this.dragCount = constants[1];
						this.phase = constants[2];
					} else if (isEqual(this.selectedIndex, constants[99]) && isZero(moving ? 1 : 0)) {
						if (isNegative(ScrollableList.targetPos)) {
							ScrollableList.scrollPos = constants[1];
						} else if (isGreaterThan(ScrollableList.targetPos, ScrollableList.maxScroll)) {
							ScrollableList.scrollPos = ScrollableList.maxScroll;
						} else {
							// The three deltas telescope to touchX - history[constants[4]].
							// Samples of 90, 80 and 70 at indices constants[1], constants[2] and
							// constants[4] with touchX 100 give 10 + 10 + 10 = 30.
							xDelta = GameView.touchX - this.history[constants[1]] + (this.history[constants[1]] - this.history[constants[2]]) + (this.history[constants[2]] - this.history[constants[4]]);
							// Only the direction of a fast swipe survives: above constants[16]
							// becomes constants[16], below constants[102] becomes constants[102],
							// and anything between becomes constants[1].
							xDelta = isGreaterThan(xDelta, constants[16]) ? constants[16] : isLessThan(xDelta, constants[102]) ? constants[102] : constants[1];
							// Negated because dragging the finger right moves the content back
							// towards its start.
							this.velocity = -xDelta * constants[88];
						}
					}

					this.reversed = constants[1] != 0;
					this.dragCount = constants[1];
					GameView.touchMoved = constants[1] != 0;
				}

				// Consumes this frame's keys so that other input handlers do not act on them.
				GameView.clearHeldKeys();
				GameView.clearDownKeys();
			}
		}
	}

	/**
	 * Draws each cell's icon and its centred label lines at the drawn offset. The two branches
	 * differ only in that key mode raises everything by constants[40].
	 */
	public final void paint(ScaledGraphics graphics) {
		try {
			// Undoes any translation left by earlier painting, so coordinates start at the screen
			// origin.
			graphics.translate(-graphics.getTranslatedX(), -graphics.getTranslatedY());
			// Shifts by the drawn offset, so cell j sits at startX + j * itemWidth in content
			// coordinates.
			graphics.translate(-ScrollableList.targetPos, constants[1]);
			int j;
			int textY;
			Button button;
			if (isNonZero((GameView.pointerEnabled ? 1 : 0))) {
				j = constants[1];

				for (; !isAtLeast(j, this.items.size()); ++j) {
					if (isEqual(j, this.selectedIndex)) {
						graphics.drawImage(selectedIcon, this.startX + j * this.itemWidth + constants[2], this.scrollY + constants[2], constants[1]);
					} else {
						graphics.drawImage(itemIcon, this.startX + j * this.itemWidth + constants[2], this.scrollY + constants[2], constants[1]);
					}

					String[] lines;
					Button item = (Button) this.items.elementAt(j);
					if (isNull(lines = item.options)) {
						lines = new String[]{
								item.text,
						};
					}

					// Centres the text block vertically: the cell height minus the line count
					// times the line step constants[21], divided by constants[4].
					int startY = this.scrollY + (this.itemHeight - lines.length * constants[21]) / constants[4] + constants[2];

					for (textY = constants[1]; !isAtLeast(textY, lines.length); ++textY) {
						// Labels that TabNavigator lists in its history alternate between the
						// highlight and normal fonts according to frame count; wrapped labels are
						// checked line by line.
						if (isNonZero(Game.highlightHistory ? 1 : 0)) {
							if (isNonZero((TabNavigator.getInstance().containsHistory(lines[textY]) ? 1 : 0))) {
								// blinking highlight
								if (isGreaterThan(GameView.frameCounter % constants[16], constants[8])) {
									BitmapFont.highlightFont.draw(graphics, lines[textY], this.startX + j * this.itemWidth + this.itemWidth / constants[4] - constants[4], startY + textY * constants[21], constants[4]);
								} else {
									BitmapFont.normalFont.draw(graphics, lines[textY], this.startX + j * this.itemWidth + this.itemWidth / constants[4] - constants[4], startY + textY * constants[21], constants[4]);
								}
							} else {
								BitmapFont.normalFont.draw(graphics, lines[textY], this.startX + j * this.itemWidth + this.itemWidth / constants[4] - constants[4], startY + textY * constants[21], constants[4]);
							}
						} else {
							BitmapFont.normalFont.draw(graphics, lines[textY], this.startX + j * this.itemWidth + this.itemWidth / constants[4] - constants[4], startY + textY * constants[21], constants[4]);
						}
					}
				}
			} else {
				for (j = constants[1]; !isAtLeast(j, this.items.size()); ++j) {
					if (isEqual(j, this.selectedIndex)) {
						graphics.drawImage(selectedIcon, this.startX + j * this.itemWidth + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
					} else {
						graphics.drawImage(itemIcon, this.startX + j * this.itemWidth + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
					}

					String[] lines;
					button = (Button) this.items.elementAt(j);
					if (isNull(lines = button.options)) {
						lines = new String[]{
								button.text,
						};
					}

					textY = this.scrollY + (this.itemHeight - lines.length * constants[21]) / constants[4] + constants[2] - constants[40];

					for (int k = constants[1]; !isAtLeast(k, lines.length); ++k) {
						if (isNonZero(Game.highlightHistory ? 1 : 0)) {
							if (isNonZero((TabNavigator.getInstance().containsHistory(lines[k]) ? 1 : 0))) {
								if (isGreaterThan(GameView.frameCounter % constants[16], constants[8])) {
									BitmapFont.highlightFont.draw(graphics, lines[k], this.startX + j * this.itemWidth + this.itemWidth / constants[4] - constants[4], textY + k * constants[21], constants[4]);
								} else {
									BitmapFont.normalFont.draw(graphics, lines[k], this.startX + j * this.itemWidth + this.itemWidth / constants[4] - constants[4], textY + k * constants[21], constants[4]);
								}
							} else {
								BitmapFont.normalFont.draw(graphics, lines[k], this.startX + j * this.itemWidth + this.itemWidth / constants[4] - constants[4], textY + k * constants[21], constants[4]);
							}
						} else {
							BitmapFont.normalFont.draw(graphics, lines[k], this.startX + j * this.itemWidth + this.itemWidth / constants[4] - constants[4], textY + k * constants[21], constants[4]);
						}
					}
				}
			}

			// Restores the untranslated origin for whatever paints next.
			graphics.translate(-graphics.getTranslatedX(), -graphics.getTranslatedY());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Per-frame motion step: applies and decays the fling, eases the drawn offset, slides the row
	 * into place and runs the trigger countdown.
	 */
	public final void animate() {
		if (isNonZero(this.velocity) && isZero(this.reversed ? 1 : 0)) {
			// The fling moves the goal by velocity / constants[88]. Inside the range the drawn
			// offset follows directly; at an end only the goal is clamped, and the easing below
			// catches up.
			ScrollableList.scrollPos += this.velocity / constants[88];
			if (isNegative(ScrollableList.scrollPos)) {
				ScrollableList.scrollPos = constants[1];
			} else if (isGreaterThan(ScrollableList.scrollPos, ScrollableList.maxScroll)) {
				ScrollableList.scrollPos = ScrollableList.maxScroll;
			} else {
				ScrollableList.targetPos = ScrollableList.scrollPos;
			}

			// Decays by constants[14] / constants[16] each frame and stops once the value falls
			// strictly between constants[103] and constants[88].
			this.velocity = this.velocity * constants[14] / constants[16];
			if (isLessThan(this.velocity, constants[88]) && isGreaterThan(this.velocity, constants[103])) {
				this.velocity = constants[1];
			}
		}

		// eases the drawn position towards the scroll position, keeping the fractional remainder
		if (isNotEqual(ScrollableList.targetPos, ScrollableList.scrollPos) && isZero(this.reversed ? 1 : 0)) {
			// The distance, shifted up by constants[4], accumulates in spring, and spring shifted
			// down by constants[7] is added to the drawn offset. The step runs only while the two
			// offsets differ.
			this.accel = ScrollableList.scrollPos - ScrollableList.targetPos << constants[4];
			this.spring += this.accel;
			ScrollableList.targetPos += this.spring >> constants[7];
			this.spring &= constants[22];
		}

		// Moves the row up by (scrollY - bottomY) >> constants[2] each frame, but by at least
		// constants[2], so the move slows near rest yet always finishes.
		if (isGreaterThan(this.scrollY, this.bottomY)) {
			int i;
			if (isLessThan(i = this.scrollY - this.bottomY >> constants[2], constants[2])) {
				i = constants[2];
			}

			this.scrollY -= i;
		}

		// Shifted down by constants[2] each frame while nonzero, and never left negative.
		if (isNonZero(ScrollableList.pauseTimer) && isNegative(ScrollableList.pauseTimer = ScrollableList.pauseTimer >> constants[2])) {
			ScrollableList.pauseTimer = constants[1];
		}

		// Each countdown frame also turns history highlighting off; on the last frame the list
		// closes and the selected button, if any, is triggered.
		if (isPositive(this.phase)) {
			this.phase -= constants[2];
			Game.highlightHistory = constants[1] != 0;
			if (isZero(this.phase)) {
				this.animating = constants[1] != 0;
				Button button;
				// A selectedIndex of constants[99] triggers nothing.
				if (isNonNegative(this.selectedIndex) && isNotNull(button = (Button) this.items.elementAt(this.selectedIndex))) {
					button.trigger();
				}
			}
		}
	}

	/**
	 * Handles only the remove action constants[100]. It deletes the history entry and its tab,
	 * rebuilds the items from the remaining tabs plus two fixed entries, then re-wraps and
	 * recentres the way key navigation does.
	 */
	@Override
	public final void handleEvent(int code, Object data) {
		if (isEqual(code, constants[100])) {
			HistoryList item = (HistoryList) data;
			// Empties the shared vector first and then refills it.
			this.items.removeAllElements();
			TabNavigator.getInstance().removeHistory(item.title);
			TabNavigator.getInstance().tabs.removeElement(item);

			for (int i = constants[1]; !isAtLeast(i, TabNavigator.getInstance().tabs.size()); ++i) {
				item = (HistoryList) TabNavigator.getInstance().tabs.elementAt(i);
				// Each remaining tab becomes a button with action constants[104] and its tab index
				// as an Integer.
				this.items.addElement(new Button(item.title, null, constants[104], new Integer(i)));
			}

			// Two fixed entries always end the list, with actions constants[105] and
			// constants[106] and no data.
			this.items.addElement(new Button(Strings.extraEntryLabel, null, constants[105], null));
			this.items.addElement(new Button(Strings.lastEntryLabel, null, constants[106], null));

			for (int i = constants[1]; !isAtLeast(i, this.items.size()); ++i) {
				Button button = (Button) this.items.elementAt(i);
				if (isGreaterThan(BitmapFont.normalFont.getTextWidth(button.text), this.itemWidth - constants[13])) {
					button.options = BitmapFont.normalFont.wrapLines(button.text, this.itemWidth - constants[13]);
				}
			}

			// Other layout fields keep their setItems values; selectedIndex is kept too, so it may
			// now point to a different entry.
			ScrollableList.maxScroll = this.items.size() * this.itemWidth - GameView.screenWidth;
			ScrollableList.scrollPos = this.selectedIndex * this.itemWidth + this.itemWidth - GameView.screenWidth / constants[4];
			if (isGreaterThan(ScrollableList.scrollPos, ScrollableList.maxScroll)) {
				ScrollableList.scrollPos = ScrollableList.maxScroll;
			}

			if (isNegative(ScrollableList.scrollPos)) {
				ScrollableList.scrollPos = constants[1];
			}

			// As in updateScroll, the drawn offset jumps only when the selection is the first or
			// last item.
			if (isNotEqual(this.selectedIndex, this.items.size() - constants[2]) && !isZero(this.selectedIndex)) {
				return;
			}

			ScrollableList.targetPos = ScrollableList.scrollPos;
		}
	}

	/**
	 * Must run before anything else reads constants, since initConstants fills the table that
	 * every index below uses.
	 */
	public static void initStatics() {
		initConstants();
		// Builds the icon's key and data as byte arrays, turns each into a String with
		// Codec.fromBytes, and loads the image named by Codec.decode of the two.
		byte[] itemIconKeyBytes = new byte[constants[0]];
		itemIconKeyBytes[constants[1]] = (byte) constants[1];
		itemIconKeyBytes[constants[2]] = (byte) constants[3];
		itemIconKeyBytes[constants[4]] = (byte) constants[1];
		itemIconKeyBytes[constants[5]] = (byte) constants[6];
		itemIconKeyBytes[constants[7]] = (byte) constants[1];
		itemIconKeyBytes[constants[8]] = (byte) constants[9];
		itemIconKeyBytes[constants[10]] = (byte) constants[1];
		itemIconKeyBytes[constants[11]] = (byte) constants[12];
		itemIconKeyBytes[constants[13]] = (byte) constants[1];
		itemIconKeyBytes[constants[14]] = (byte) constants[15];
		itemIconKeyBytes[constants[16]] = (byte) constants[1];
		itemIconKeyBytes[constants[17]] = (byte) constants[12];
		itemIconKeyBytes[constants[18]] = (byte) constants[1];
		itemIconKeyBytes[constants[19]] = (byte) constants[20];
		itemIconKeyBytes[constants[21]] = (byte) constants[1];
		itemIconKeyBytes[constants[22]] = (byte) constants[23];
		String itemIconKey = Codec.fromBytes(itemIconKeyBytes);
		byte[] itemIconBytes = new byte[constants[24]];
		itemIconBytes[constants[1]] = (byte) constants[1];
		itemIconBytes[constants[2]] = (byte) constants[25];
		itemIconBytes[constants[4]] = (byte) constants[1];
		itemIconBytes[constants[5]] = (byte) constants[26];
		itemIconBytes[constants[7]] = (byte) constants[1];
		itemIconBytes[constants[8]] = (byte) constants[27];
		itemIconBytes[constants[10]] = (byte) constants[1];
		itemIconBytes[constants[11]] = (byte) constants[26];
		itemIconBytes[constants[13]] = (byte) constants[1];
		itemIconBytes[constants[14]] = (byte) constants[9];
		itemIconBytes[constants[16]] = (byte) constants[1];
		itemIconBytes[constants[17]] = (byte) constants[28];
		itemIconBytes[constants[18]] = (byte) constants[1];
		itemIconBytes[constants[19]] = (byte) constants[29];
		itemIconBytes[constants[21]] = (byte) constants[1];
		itemIconBytes[constants[22]] = (byte) constants[30];
		itemIconBytes[constants[0]] = (byte) constants[1];
		itemIconBytes[constants[31]] = (byte) constants[32];
		itemIconBytes[constants[33]] = (byte) constants[1];
		itemIconBytes[constants[34]] = (byte) constants[35];
		itemIconBytes[constants[36]] = (byte) constants[1];
		itemIconBytes[constants[37]] = (byte) constants[38];
		itemIconBytes[constants[39]] = (byte) constants[1];
		itemIconBytes[constants[40]] = (byte) constants[41];
		itemIconBytes[constants[42]] = (byte) constants[1];
		itemIconBytes[constants[43]] = (byte) constants[44];
		itemIconBytes[constants[45]] = (byte) constants[1];
		itemIconBytes[constants[46]] = (byte) constants[47];
		itemIconBytes[constants[48]] = (byte) constants[1];
		itemIconBytes[constants[49]] = (byte) constants[50];
		itemIconBytes[constants[51]] = (byte) constants[1];
		itemIconBytes[constants[52]] = (byte) constants[53];
		itemIconBytes[constants[54]] = (byte) constants[1];
		itemIconBytes[constants[55]] = (byte) constants[56];
		itemIconBytes[constants[57]] = (byte) constants[1];
		itemIconBytes[constants[58]] = (byte) constants[59];
		itemIconBytes[constants[60]] = (byte) constants[1];
		itemIconBytes[constants[61]] = (byte) constants[62];
		itemIconBytes[constants[63]] = (byte) constants[1];
		itemIconBytes[constants[64]] = (byte) constants[26];
		itemIconBytes[constants[65]] = (byte) constants[1];
		itemIconBytes[constants[66]] = (byte) constants[20];
		itemIconBytes[constants[67]] = (byte) constants[1];
		itemIconBytes[constants[35]] = (byte) constants[68];
		itemIconBytes[constants[69]] = (byte) constants[1];
		itemIconBytes[constants[70]] = (byte) constants[71];
		itemIconBytes[constants[72]] = (byte) constants[1];
		itemIconBytes[constants[50]] = (byte) constants[44];
		itemIconBytes[constants[12]] = (byte) constants[1];
		itemIconBytes[constants[73]] = (byte) constants[6];
		itemIconBytes[constants[74]] = (byte) constants[1];
		itemIconBytes[constants[75]] = (byte) constants[76];
		itemIconBytes[constants[47]] = (byte) constants[1];
		itemIconBytes[constants[77]] = (byte) constants[12];
		itemIconBytes[constants[78]] = (byte) constants[1];
		itemIconBytes[constants[3]] = (byte) constants[79];
		itemIconBytes[constants[80]] = (byte) constants[1];
		itemIconBytes[constants[23]] = (byte) constants[81];
		itemIconBytes[constants[82]] = (byte) constants[1];
		itemIconBytes[constants[83]] = (byte) constants[12];
		itemIconBytes[constants[84]] = (byte) constants[1];
		itemIconBytes[constants[85]] = (byte) constants[71];
		itemIconBytes[constants[86]] = (byte) constants[1];
		itemIconBytes[constants[87]] = (byte) constants[38];
		// Loaded once per class initialisation and shared by all instances.
		itemIcon = GameView.loadImage(Codec.decode(itemIconKey, Codec.fromBytes(itemIconBytes)));
		// The selected icon is built the same way from its own key and data arrays.
		byte[] selectedIconKeyBytes = new byte[constants[0]];
		selectedIconKeyBytes[constants[1]] = (byte) constants[1];
		selectedIconKeyBytes[constants[2]] = (byte) constants[80];
		selectedIconKeyBytes[constants[4]] = (byte) constants[1];
		selectedIconKeyBytes[constants[5]] = (byte) constants[88];
		selectedIconKeyBytes[constants[7]] = (byte) constants[1];
		selectedIconKeyBytes[constants[8]] = (byte) constants[75];
		selectedIconKeyBytes[constants[10]] = (byte) constants[1];
		selectedIconKeyBytes[constants[11]] = (byte) constants[80];
		selectedIconKeyBytes[constants[13]] = (byte) constants[1];
		selectedIconKeyBytes[constants[14]] = (byte) constants[3];
		selectedIconKeyBytes[constants[16]] = (byte) constants[1];
		selectedIconKeyBytes[constants[17]] = (byte) constants[12];
		selectedIconKeyBytes[constants[18]] = (byte) constants[1];
		selectedIconKeyBytes[constants[19]] = (byte) constants[15];
		selectedIconKeyBytes[constants[21]] = (byte) constants[1];
		selectedIconKeyBytes[constants[22]] = (byte) constants[6];
		String selectedIconKey = Codec.fromBytes(selectedIconKeyBytes);
		byte[] selectedIconBytes = new byte[constants[24]];
		selectedIconBytes[constants[1]] = (byte) constants[1];
		selectedIconBytes[constants[2]] = (byte) constants[9];
		selectedIconBytes[constants[4]] = (byte) constants[1];
		selectedIconBytes[constants[5]] = (byte) constants[89];
		selectedIconBytes[constants[7]] = (byte) constants[1];
		selectedIconBytes[constants[8]] = (byte) constants[90];
		selectedIconBytes[constants[10]] = (byte) constants[1];
		selectedIconBytes[constants[11]] = (byte) constants[71];
		selectedIconBytes[constants[13]] = (byte) constants[1];
		selectedIconBytes[constants[14]] = (byte) constants[78];
		selectedIconBytes[constants[16]] = (byte) constants[1];
		selectedIconBytes[constants[17]] = (byte) constants[91];
		selectedIconBytes[constants[18]] = (byte) constants[1];
		selectedIconBytes[constants[19]] = (byte) constants[29];
		selectedIconBytes[constants[21]] = (byte) constants[1];
		selectedIconBytes[constants[22]] = (byte) constants[27];
		selectedIconBytes[constants[0]] = (byte) constants[1];
		selectedIconBytes[constants[31]] = (byte) constants[56];
		selectedIconBytes[constants[33]] = (byte) constants[1];
		selectedIconBytes[constants[34]] = (byte) constants[59];
		selectedIconBytes[constants[36]] = (byte) constants[1];
		selectedIconBytes[constants[37]] = (byte) constants[44];
		selectedIconBytes[constants[39]] = (byte) constants[1];
		selectedIconBytes[constants[40]] = (byte) constants[92];
		selectedIconBytes[constants[42]] = (byte) constants[1];
		selectedIconBytes[constants[43]] = (byte) constants[73];
		selectedIconBytes[constants[45]] = (byte) constants[1];
		selectedIconBytes[constants[46]] = (byte) constants[47];
		selectedIconBytes[constants[48]] = (byte) constants[1];
		selectedIconBytes[constants[49]] = (byte) constants[93];
		selectedIconBytes[constants[51]] = (byte) constants[1];
		selectedIconBytes[constants[52]] = (byte) constants[29];
		selectedIconBytes[constants[54]] = (byte) constants[1];
		selectedIconBytes[constants[55]] = (byte) constants[90];
		selectedIconBytes[constants[57]] = (byte) constants[1];
		selectedIconBytes[constants[58]] = (byte) constants[35];
		selectedIconBytes[constants[60]] = (byte) constants[1];
		selectedIconBytes[constants[61]] = (byte) constants[26];
		selectedIconBytes[constants[63]] = (byte) constants[1];
		selectedIconBytes[constants[64]] = (byte) constants[29];
		selectedIconBytes[constants[65]] = (byte) constants[1];
		selectedIconBytes[constants[66]] = (byte) constants[53];
		selectedIconBytes[constants[67]] = (byte) constants[1];
		selectedIconBytes[constants[35]] = (byte) constants[71];
		selectedIconBytes[constants[69]] = (byte) constants[1];
		selectedIconBytes[constants[70]] = (byte) constants[94];
		selectedIconBytes[constants[72]] = (byte) constants[1];
		selectedIconBytes[constants[50]] = (byte) constants[95];
		selectedIconBytes[constants[12]] = (byte) constants[1];
		selectedIconBytes[constants[73]] = (byte) constants[96];
		selectedIconBytes[constants[74]] = (byte) constants[1];
		selectedIconBytes[constants[75]] = (byte) constants[50];
		selectedIconBytes[constants[47]] = (byte) constants[1];
		selectedIconBytes[constants[77]] = (byte) constants[75];
		selectedIconBytes[constants[78]] = (byte) constants[1];
		selectedIconBytes[constants[3]] = (byte) constants[78];
		selectedIconBytes[constants[80]] = (byte) constants[1];
		selectedIconBytes[constants[23]] = (byte) constants[97];
		selectedIconBytes[constants[82]] = (byte) constants[1];
		selectedIconBytes[constants[83]] = (byte) constants[80];
		selectedIconBytes[constants[84]] = (byte) constants[1];
		selectedIconBytes[constants[85]] = (byte) constants[41];
		selectedIconBytes[constants[86]] = (byte) constants[1];
		selectedIconBytes[constants[87]] = (byte) constants[98];
		selectedIcon = GameView.loadImage(Codec.decode(selectedIconKey, Codec.fromBytes(selectedIconBytes)));
	}

	/**
	 * Fills the 107-entry table from literal arithmetic; the highest index read anywhere in the
	 * class is 106.
	 */
	private static void initConstants() {
		constants = new int[107];
		ScrollableList.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		ScrollableList.constants[1] = (0xe ^ 1) & ~(0x6f ^ 0x60);
		ScrollableList.constants[2] = " ".length();
		ScrollableList.constants[3] = (0x29 ^ 0x6c) << " ".length() ^ 73 + 87 - 22 + 51;
		ScrollableList.constants[4] = " ".length() << " ".length();
		ScrollableList.constants[5] = "   ".length();
		ScrollableList.constants[6] = (0x47 ^ 0x74) << " ".length();
		ScrollableList.constants[7] = " ".length() << (" ".length() << " ".length());
		ScrollableList.constants[8] = 0x38 ^ 0x3d;
		ScrollableList.constants[9] = 0xd8 ^ 0xbb;
		ScrollableList.constants[10] = "   ".length() << " ".length();
		ScrollableList.constants[11] = 0x68 ^ 0x6f;
		ScrollableList.constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ScrollableList.constants[13] = " ".length() << "   ".length();
		ScrollableList.constants[14] = 0xe0 ^ 0xb7 ^ (0x28 ^ 7) << " ".length();
		ScrollableList.constants[15] = ((0x6d ^ 0x3c) << " ".length() ^ 24 + 126 - 12 + 9) << " ".length();
		ScrollableList.constants[16] = (0x51 ^ 0x54) << " ".length();
		ScrollableList.constants[17] = (0x32 ^ 5) << " ".length() ^ (0x1b ^ 0x7e);
		ScrollableList.constants[18] = "   ".length() << (" ".length() << " ".length());
		ScrollableList.constants[19] = 0x8c ^ 0x81;
		ScrollableList.constants[20] = 0xfe ^ 0x9b;
		ScrollableList.constants[21] = (0x7f ^ 0x78) << " ".length();
		ScrollableList.constants[22] = 0x6f ^ 0x60;
		ScrollableList.constants[23] = 82 + 95 - 94 + 66 ^ (0x6f ^ 0x44) << (" ".length() << " ".length());
		ScrollableList.constants[24] = " ".length() << ("   ".length() << " ".length());
		ScrollableList.constants[25] = 0x4b ^ 0xc;
		ScrollableList.constants[26] = 0x4b ^ 0x32;
		ScrollableList.constants[27] = (0x64 ^ 5 ^ (0x46 ^ 0x6b) << " ".length()) << " ".length();
		ScrollableList.constants[28] = (0xcb ^ 0xa4 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
		ScrollableList.constants[29] = (0x1a ^ 0x15) << "   ".length();
		ScrollableList.constants[30] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x41 ^ 0x54))
				<< " ".length();
		ScrollableList.constants[31] = (2 ^ 0x23) << " ".length() ^ (0xdb ^ 0x88);
		ScrollableList.constants[32] = 0x7a ^ 0x23;
		ScrollableList.constants[33] = (0xbf ^ 0xb6) << " ".length();
		ScrollableList.constants[34] = 0x15 ^ 6;
		ScrollableList.constants[35] = (0x62 ^ 0x67) << (" ".length() << " ".length()) ^ (8 ^ 0x37);
		ScrollableList.constants[36] = ((0x6f ^ 0x28) << " ".length() ^ 81 + 57 - 7 + 8) << (" ".length() << " ".length());
		ScrollableList.constants[37] = 0x7a ^ 0x6f;
		ScrollableList.constants[38] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x61 ^ 0x5a)) << " ".length();
		ScrollableList.constants[39] = (0x50 ^ 0x5b) << " ".length();
		ScrollableList.constants[40] = 0x4f ^ 0x58;
		ScrollableList.constants[41] = (0x26 ^ 0x5f) << " ".length() ^ 3 + 131 - 53 + 52;
		ScrollableList.constants[42] = "   ".length() << "   ".length();
		ScrollableList.constants[43] = " ".length() << (0x19 ^ 0x1c) ^ (0xa2 ^ 0x9b);
		ScrollableList.constants[44] = ((0x44 ^ 0x49) << "   ".length() ^ (0x3b ^ 0x56))
				<< (" ".length() << (" ".length() << " ".length()));
		ScrollableList.constants[45] = (95 + 85 - 159 + 186 ^ (0x41 ^ 0x20) << " ".length()) << " ".length();
		ScrollableList.constants[46] = 0x94 ^ 0x8f;
		ScrollableList.constants[47] = (0xb ^ 6) << (" ".length() << " ".length());
		ScrollableList.constants[48] = (" ".length() << (0x6e ^ 0x6b) ^ (0x48 ^ 0x6f)) << (" ".length() << " ".length());
		ScrollableList.constants[49] = 0xa8 ^ 0xb5;
		ScrollableList.constants[50] = 113 + 76 - 182 + 174 ^ (8 ^ 0x45) << " ".length();
		ScrollableList.constants[51] = ((0x19 ^ 0x1e) << "   ".length() & ~((0xd ^ 0xa) << "   ".length()) ^ (0x74 ^ 0x7b))
				<< " ".length();
		ScrollableList.constants[52] = (0x54 ^ 0x61) << " ".length() ^ (0x63 ^ 0x16);
		ScrollableList.constants[53] = 0x47 ^ 0x28;
		ScrollableList.constants[54] = " ".length() << (0x26 ^ 0x23);
		ScrollableList.constants[55] = 0x73 ^ 0x46 ^ (0x17 ^ 0x12) << (" ".length() << " ".length());
		ScrollableList.constants[56] = (0x65 ^ 0x76) << (" ".length() << " ".length());
		ScrollableList.constants[57] = (0x19 ^ 8) << " ".length();
		ScrollableList.constants[58] = 139 + 131 - 235 + 116 ^ (0x77 ^ 0x5a) << (" ".length() << " ".length());
		ScrollableList.constants[59] = 0x3d ^ 0x54;
		ScrollableList.constants[60] = (0x7d ^ 0x74) << (" ".length() << " ".length());
		ScrollableList.constants[61] = 0xa7 ^ 0xb8 ^ (0x58 ^ 0x45) << " ".length();
		ScrollableList.constants[62] = 0x4c ^ 0x19;
		ScrollableList.constants[63] = (144 + 112 - 192 + 105 ^ (3 ^ 0x5e) << " ".length()) << " ".length();
		ScrollableList.constants[64] = 0x21 ^ 6;
		ScrollableList.constants[65] = ((0xd5 ^ 0x86) << " ".length() ^ 87 + 153 - 79 + 2) << "   ".length();
		ScrollableList.constants[66] = 0x18 ^ 0x31;
		ScrollableList.constants[67] = (0x6a ^ 0x7f) << " ".length();
		ScrollableList.constants[68] = ((0x26 ^ 0x33) << (" ".length() << " ".length()) ^ (0x69 ^ 0x14)) << " ".length();
		ScrollableList.constants[69] = (0x7a ^ 0x3d ^ (0x8c ^ 0x9f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		ScrollableList.constants[70] = 0xb5 ^ 0x98;
		ScrollableList.constants[71] = ((0x21 ^ 0x64) << " ".length() ^ 20 + 57 - -16 + 38) << "   ".length();
		ScrollableList.constants[72] = (0xad ^ 0xba) << " ".length();
		ScrollableList.constants[73] = 0x11 ^ 0x58 ^ (0x66 ^ 0x69) << "   ".length();
		ScrollableList.constants[74] = (0x49 ^ 0x50) << " ".length();
		ScrollableList.constants[75] = 155 + 152 - 283 + 151 ^ (0x67 ^ 0x40) << (" ".length() << " ".length());
		ScrollableList.constants[76] = (0xf0 ^ 0xc3) << " ".length() ^ (0xb1 ^ 0xbc);
		ScrollableList.constants[77] = 0x1e ^ 0x2b;
		ScrollableList.constants[78] = ((0xb2 ^ 0x85) << (" ".length() << " ".length()) ^ 102 + 70 - 21 + 48) << " ".length();
		ScrollableList.constants[79] = (0x50 ^ 0x4b) << (" ".length() << " ".length());
		ScrollableList.constants[80] = ((0x36 ^ 0x17) << (" ".length() << " ".length()) ^ 102 + 121 - 137 + 45) << "   ".length();
		ScrollableList.constants[81] = (0x9f ^ 0xb8 ^ (0xc ^ 1) << " ".length()) << " ".length();
		ScrollableList.constants[82] = (0x52 ^ 0x4f) << " ".length();
		ScrollableList.constants[83] = 0x20 ^ 0x1b;
		ScrollableList.constants[84] = (0x9a ^ 0x95 ^ (0x59 ^ 0x72) & ~(0x78 ^ 0x53)) << (" ".length() << " ".length());
		ScrollableList.constants[85] = 0x6f ^ 0x52;
		ScrollableList.constants[86] = (0x4c ^ 0x53) << " ".length();
		ScrollableList.constants[87] = 0xdf ^ 0xb8 ^ (0xa1 ^ 0xaa) << "   ".length();
		ScrollableList.constants[88] = (0xb2 ^ 0xab) << (" ".length() << " ".length());
		ScrollableList.constants[89] = (0x22 ^ 0x2d) << " ".length() ^ (0x1d ^ 0x4e);
		ScrollableList.constants[90] = 0xc0 ^ 0xb1;
		ScrollableList.constants[91] = 0x24 ^ 0x2d ^ (0x9c ^ 0x8f) << (" ".length() << " ".length());
		ScrollableList.constants[92] = (0x97 ^ 0xa0) << " ".length();
		ScrollableList.constants[93] = (0x6d ^ 0x54) << " ".length();
		ScrollableList.constants[94] = (0xe8 ^ 0x85 ^ "   ".length() << (0xbf ^ 0xba)) << "   ".length();
		ScrollableList.constants[95] = 0x7a ^ 0x2b;
		ScrollableList.constants[96] = 0x1d ^ 0x7c;
		ScrollableList.constants[97] = (0x8d ^ 0xac) << " ".length();
		ScrollableList.constants[98] = 0x7b ^ 0x32;
		ScrollableList.constants[99] = -" ".length();
		ScrollableList.constants[100] = (0x1e ^ 0x63) << "   ".length();
		ScrollableList.constants[101] = -(116 + 886 - 88 + 86);
		ScrollableList.constants[102] = -(0x68 ^ 0x62);
		ScrollableList.constants[103] = -(0x79 ^ 0x1d);
		ScrollableList.constants[104] = 4220 + 2696 - 730 + 1157 + (268 + 481 - 201 + 4115 << " ".length())
				- (262 + 715 - 976 + 740 << "   ".length())
				+ (269 + 252 - 341 + 135 << (" ".length() << " ".length()));
		ScrollableList.constants[105] = (251 + 177 - -163 + 298 << (" ".length() << " ".length()))
				+ (252 + 2010 - -230 + 31 << " ".length()) - (792 + 591 - 1271 + 1365 << " ".length())
				+ (276 + 197 - 315 + 197) << " ".length();
		ScrollableList.constants[106] = 19 + 515 - 87 + 618 + (37 + 206 - -36 + 6) - (225 + 105 - -35 + 74 << " ".length())
				+ (21 + 237 - -466 + 305) << "   ".length();
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	/**
	 * Loops test !isAtLeast(i, n), which reads as i < n.
	 */
	private static boolean isAtLeast(int min, int max) {
		return min >= max;
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	private static boolean isGreaterThan(int a, int b) {
		return a > b;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isSameRef(Object x, Object y) {
		return x == y;
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	private static boolean isNonZero(int flag) {
		return flag != 0;
	}

	private static boolean isZero(int flag) {
		return flag == 0;
	}

	private static boolean isNonNegative(int n) {
		return n >= 0;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	private static boolean isNotPositive(int n) {
		return n <= 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	/**
	 * Releases every static, including the constants table. Any method that reads constants then
	 * throws NullPointerException until initStatics runs again.
	 */
	public static void clears() {
		scrollPos = 0;
		targetPos = 0;
		maxScroll = 0;
		pauseTimer = 0;
		itemIcon = null;
		selectedIcon = null;
		constants = null;
	}
}
