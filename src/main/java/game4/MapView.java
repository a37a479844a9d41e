/*
 * Draws a world map of fixed node positions with a movable cursor, or, when paused is set, a
 * minimap that plots actors, effects, monsters, obstacles and the player at 1/12 scale. show()
 * loads images and fonts and computes centring offsets, then layout() sets the scroll bounds and
 * the cursor's starting point. update() eases the scroll towards a target, moves the cursor from
 * keys and touch, and calls selectNearestNode(), which sends a node index when two calls in a row
 * find the same node. render() draws whichever view paused selects, and hide() frees images and
 * fonts and saves settings. Most state is static, so it outlives the instance; clears() wipes it,
 * leaving the node tables null until cinitclone() rebuilds them.
 */
package game4;

import javax.microedition.lcdui.Image;

/**
 * Singleton screen, reached through getInstance(), whose buttons report codes 1000, 1001 and 14004
 * to handleMessage.
 */
public final class MapView extends GameScreen3 implements Listener {

	/**
	 * Created lazily by getInstance() and dropped by clears().
	 */
	private static MapView instance;
	// true while the minimap with actors is shown instead of the node map
	private boolean paused;
	/**
	 * Set by a press above the soft key bar and cleared on release; drag scrolling happens only
	 * while it is set.
	 */
	private boolean dragging = false;
	private static Image background;
	private static Image marker;
	private static Image avatarImage;
	/**
	 * Measured once, when the background is first loaded; show() compares it with the screen to
	 * decide centring.
	 */
	private static int bgWidth;
	private static int bgHeight;
	/**
	 * Cursor position in map coordinates; in the node map it is compared against nodeXs plus
	 * offsetX.
	 */
	private static int playerX;
	private static int playerY;
	/**
	 * Index of the node within 10 px of the cursor, or -1 when none is.
	 */
	private static int selectedIndex;
	private static int frameCounter;
	/**
	 * Scroll position that update() eases scrollX towards; drags and cursor moves set it.
	 */
	private static int targetX;
	private static int targetY;
	private static int velocityX;
	private static int velocityY;
	/**
	 * Carries the fractional part of the eased scroll in 1/16 px units, kept in 0..15 by masking.
	 */
	private static int subpixelX;
	private static int subpixelY;
	private static int scrollX;
	private static int scrollY;
	/**
	 * Upper clamp for scrollX, never negative after layout().
	 */
	private static int maxScrollX;
	private static int maxScrollY;
	/**
	 * Refreshed every update from World.findTouchedIndex(); a negative value means no node is
	 * touched.
	 */
	private static int touchedIndex;
	/**
	 * Right and bottom clamps for keypad cursor movement, set by layout().
	 */
	private int limitX;
	private int limitY;
	/**
	 * Top-left corner where the minimap image is drawn; everything in the minimap is plotted
	 * relative to it.
	 */
	private int originX;
	private int originY;
	/**
	 * Added to every node coordinate, so nodes stay aligned with the background when it is centred
	 * on a larger screen.
	 */
	private static int offsetX;
	private static int offsetY;
	/**
	 * Node coordinates indexed by node number, which also indexes Settings.labels; render() skips
	 * the current-node sprite and label when a node sits at (1,1).
	 */
	private static int[] nodeXs;
	private static int[] nodeYs;
	private int lastTouchX;
	private int lastTouchY;
	/**
	 * Selection from the previous selectNearestNode() call; -1 means none, so nothing can be sent
	 * yet.
	 */
	private static int pendingIndex;

	static {

		Static.regClass(33);
		// Runs at class load, so the node tables exist before any instance is made.
		cinitclone();

	}

	/**
	 * Resets the background and offsets and rebuilds both tables, which have the same length, so
	 * an index valid in one is valid in the other.
	 */
	public static void cinitclone() {
		MapView.background = null;
		MapView.offsetX = 0;
		MapView.offsetY = 0;
		MapView.nodeXs = new int[] {
				1, 156, 140, 174, 196, 195, 125, 148, 156, 173,
				199, 203, 222, 264, 283, 277, 298, 307, 311, 315,
				116, 90, 59, 31, 252, 55, 81, 111, 148, 187,
				219, 253, 278, 304, 311, 310, 284, 309, 294, 62,
				92, 117, 99, 134, 154, 175, 34, 52, 40, 78,
				59, 82, 114, 179, 158, 142, 1, 215, 291, 242,
				147, 301, 71, 23, 116, 126, 305, 286, 264, 20,
				46, 70, 78, 2, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1 };
		MapView.nodeYs = new int[] {
				1, 68, 75, 88, 80, 107, 87, 114, 136, 160,
				168, 196, 216, 219, 248, 265, 276, 260, 232, 204,
				111, 82, 79, 59, 168, 33, 28, 34, 45, 20,
				54, 44, 19, 40, 60, 100, 175, 165, 134, 181,
				199, 208, 221, 220, 219, 221, 195, 217, 246, 244,
				250, 263, 262, 241, 252, 244, 2, 240, 197, 139,
				16, 18, 208, 223, 239, 186, 120, 119, 135, 107,
				125, 126, 148, 3, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1 };
	}

	/**
	 * Must run after show() sets offsetX and offsetY, because the node-map cursor and limits
	 * include them; handleMessage() calls it again after each toggle.
	 */
	private void layout() {
		// In the minimap the up button is removed, which is why update() null-checks it before
		// placing it.
		if ((paused ? 1 : 0) != 0) {
			upButton = null;
		} else {
			upButton = new MenuItem(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
					StringCodec.decode(StringCodec.decrypt("", ""))), this, 14004, null);
		}
		int iconWidth = ScaledGraphics.getImageWidth(Settings.iconImage);
		// Centres the minimap image in the screen less 20 px of height; a negative result, meaning
		// the image is larger than the screen, is clamped to 0.
		originX = (GameScreen.screenWidth - iconWidth) / 2;
		originY = (GameScreen.screenHeight - 20 - ScaledGraphics.getImageHeight(Settings.iconImage)) / 2;
		if (isNegative(originX)) {
			originX = 0;
		}
		if (isNegative(originY)) {
			originY = 0;
		}
		if ((paused ? 1 : 0) != 0) {
			// Scroll range is the image plus a 20 px horizontal and 40 px vertical margin, minus
			// the screen; for example a 300 px wide image on a 240 px screen gives 80.
			maxScrollX = iconWidth + 20 - GameScreen.screenWidth;
			maxScrollY = ScaledGraphics.getImageHeight(Settings.iconImage) + 40 - GameScreen.screenHeight;
			limitX = iconWidth + 20;
			limitY = ScaledGraphics.getImageHeight(Settings.iconImage) + 40;
			// limitY is kept at least screenHeight - 26, the row where update() places the
			// buttons, and limitX at least the screen width.
			if (intLessThan(limitY, GameScreen.screenHeight - 26)) {
				limitY = GameScreen.screenHeight - 26;
			}
			if (intLessThan(limitX, GameScreen.screenWidth)) {
				limitX = GameScreen.screenWidth;
			}
			// World coordinates shrink by 12, the same scale render() uses for markers; counter2 =
			// 600 puts the cursor 50 px right of originX.
			playerX = originX + Player.getInstance().counter2 / 12;
			playerY = originY + Player.getInstance().height / 12;
		} else {
			// The node map is treated as 340 by 340 px for scrolling.
			maxScrollX = 340 - GameScreen.screenWidth;
			maxScrollY = 340 - GameScreen.screenHeight;
			// The cursor starts on the current node.
			playerX = nodeXs[Settings.currentIndex] + offsetX;
			playerY = nodeYs[Settings.currentIndex] + offsetY;
			limitX = 330 + offsetX;
			limitY = 310 + offsetY;
		}
		// Both views pull the cursor limits in by 10 px.
		limitX -= 10;
		limitY -= 10;
		if (isNegative(maxScrollX)) {
			maxScrollX = 0;
		}
		if (isNegative(maxScrollY)) {
			maxScrollY = 0;
		}
		// Scroll starts at the top-left, and the target centres the cursor, so update() animates
		// towards it; with playerX 200 and halfWidth 120, targetX is 80, and update() clamps
		// scrollX to maxScrollX.
		scrollY = 0;
		scrollX = 0;
		targetY = 0;
		targetX = 0;
		targetX = playerX - GameScreen.halfWidth;
		targetY = playerY - GameScreen.halfHeight;
	}

	public static MapView getInstance() {
		if (isNull(instance)) {
			instance = new MapView();
		}
		return instance;
	}

	/**
	 * pendingIndex starts at -1, so the first selection cannot send anything.
	 */
	public MapView() {
		downButton = new MenuItem(Resources.buttonDown, this, 1000, null);

		menuButton = new MenuItem(Resources.menuImage, this, 1001, null);

		upButton = new MenuItem(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
				StringCodec.decode(StringCodec.decrypt("", ""))), this, 14004, null);

		pendingIndex = -1;
	}

	@Override
	public final void show() {
		super.show();
		Effects2.releaseImages();
		Settings.loadSettings();
		// Buttons are rebuilt on every show; update() moves them only when layoutChanged is set on
		// a screen at least 320 px wide.
		downButton = new MenuItem(Resources.buttonDown, this, 1000, null);
		menuButton = new MenuItem(Resources.menuImage, this, 1001, null);
		upButton = new MenuItem(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
				StringCodec.decode(StringCodec.decrypt("", ""))), this, 14004, null);
		// All three images load only while background is null; hide() nulls background and marker,
		// so each show reloads them.
		if (isNull(background)) {
			background = GameScreen.loadImage(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
					StringCodec.decode(StringCodec.decrypt("", ""))));
			marker = GameScreen.loadImage(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
					StringCodec.decode(StringCodec.decrypt("", ""))));
			avatarImage = GameScreen.loadImage(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
					StringCodec.decode(StringCodec.decrypt("", ""))));
			bgWidth = ScaledGraphics.getImageWidth(background);
			bgHeight = ScaledGraphics.getImageHeight(background);
		}
		// Centres the background horizontally, shifted a further 12 px left; a 400 px screen and
		// 340 px image give 200 - 170 - 12 = 18. When the screen is not wider, the previous offset
		// is kept.
		if (intGreaterThan(GameScreen.screenWidth, bgWidth)) {
			offsetX = GameScreen.halfWidth - bgWidth / 2 - 12;
		}
		if (intGreaterThan(GameScreen.screenHeight, bgHeight)) {
			offsetY = GameScreen.halfHeight - bgHeight / 2;
		}
		// layout() needs the offsets just computed, and selectNearestNode() needs the cursor that
		// layout() sets.
		layout();
		selectNearestNode();
		// These fonts are released in hide() in the same order, decoderS included twice.
		FontsA.decoderR.load();
		FontsA.decoderT.load();
		FontsA.decoderQ.load();
		FontsA.decoderS.load();
		FontsA.decoderS.load();
		FontsA.decoderP.load();
		FontsA.decoderG.load();
		FontsA.decoderM.load();
		FontsA.decoderH.load();
		FontsA.decoderN.load();
		FontsA.decoderL.load();
		FontsA.decoderB.load();
		FontsA.decoderC.load();
		FontsA.decoderA.load();
		FontsA.decoderE.load();
		System.gc();
		// Cleared after the selection above, so a later node must be picked on two calls in a row
		// before it is sent.
		pendingIndex = -1;
		Settings.lastIndex = Settings.currentIndex;
	}

	@Override
	public final void hide() {
		// Reverses show(): drops images, saves settings, reloads the effect images show() released
		// and releases the fonts.
		super.hide();
		background = null;
		marker = null;
		System.gc();
		Settings.saveSettings();
		Effects2.loadImages();
		FontsA.decoderR.release();
		FontsA.decoderT.release();
		FontsA.decoderQ.release();
		FontsA.decoderS.release();
		FontsA.decoderS.release();
		FontsA.decoderP.release();
		FontsA.decoderG.release();
		FontsA.decoderM.release();
		FontsA.decoderH.release();
		FontsA.decoderN.release();
		FontsA.decoderL.release();
		FontsA.decoderB.release();
		FontsA.decoderC.release();
		FontsA.decoderA.release();
		FontsA.decoderE.release();
	}

	@Override
	public final void render(ScaledGraphics graphics) {
		// Set to 1 when a monster or a touched node label is drawn; it moves the index text down
		// and draws the marker and pointer text at the top.
		int statusFlag = 0;
		graphics.setColor(0);
		graphics.fillScaledRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
		// A 10 px margin, then the scroll offset; the node-map branch undoes both before
		// super.render() so the buttons draw in screen coordinates.
		graphics.translateScaled(10, 10);
		graphics.translateScaled(-scrollX, -scrollY);
		if ((paused ? 1 : 0) != 0) {
			graphics.drawScaledImage(Settings.iconImage, originX, originY, 0);
			// Actors are coloured by armor against the player's lane; with lane 5, armor 2 is
			// grey, 8 is red and 3 to 7 are yellow.
			for (int i = 0; !intAtLeast(i, World.actors.size()); i++) {
				Actor actor = (Actor) World.actors.elementAt(i);
				int i1 = actor.posX / 12;
				int i2 = actor.posY / 12;
				if (intLessThan(actor.armor, Player.getInstance().lane - 2)) {
					graphics.setColor(0xAAAAAA);
				} else if (intGreaterThan(actor.armor, Player.getInstance().lane + 2)) {
					graphics.setColor(0xFF0000);
				} else {
					graphics.setColor(0xFFFF00);
				}
				graphics.fillScaledRect(originX + i1 - 1, originY + i2 - 1, 3, 3);
			}
			for (int i1 = 0; !intAtLeast(i1, World.effects.size()); i1++) {
				Effect effect = (Effect) World.effects.elementAt(i1);
				if (isNotNull(effect.owner)) {
					// Only effects owned by someone other than the player are marked, and they
					// blink, drawn in 8 of every 10 idle frames.
					if (refNotEquals(effect.owner, Player.getInstance())) {
						int i2 = effect.owner.counter2 / 12;
						int i3 = effect.owner.height / 12;
						if (intLessThan(GameScreen.idleFrames % 10, 8)) {
							graphics.setColor(0xFFFFFF);
							graphics.fillScaledRect(originX + i2 - 2, originY + i3 - 2, 5, 5);
							graphics.setColor(0xFF00);
							graphics.fillScaledRect(originX + i2 - 1, originY + i3 - 1, 3, 3);
						}
					}
				}
			}
			World.getInstance();
			// The monster list is refreshed before it is read.
			World.refresh();
			for (int i2 = 0; !intAtLeast(i2, World.monsters.size()); i2++) {
				Actor2 monster = (Actor2) World.monsters.elementAt(i2);
				int i3 = monster.posX / 12;
				int i4 = monster.posY / 12;
				graphics.setColor(0xFFFFFF);
				graphics.fillScaledRect(originX + i3 - 2, originY + i4 - 2, 5, 5);
				graphics.setColor(0xFF00);
				graphics.fillScaledRect(originX + i3 - 1, originY + i4 - 1, 3, 3);
				graphics.drawScaledImage(marker, originX + i3, originY + i4, 3);
				statusFlag = 1;
			}
			for (int i3 = 0; !intAtLeast(i3, Settings.obstacles.size()); i3 = (byte) (i3 + 1)) {
				Obstacle obstacle = (Obstacle) Settings.obstacles.elementAt(i3);
				int i4 = (obstacle.x + obstacle.width) / 2 / 12;
				int i5 = (obstacle.y + obstacle.height) / 2 / 12;
				if (intLessThan(GameScreen.idleFrames % 10, 8)) {
					graphics.setColor(0);
					graphics.fillScaledRect(originX + i4 - 2, originY + i5 - 2, 5, 5);
					graphics.setColor(0xFFFFFF);
					graphics.fillScaledRect(originX + i4 - 1, originY + i5 - 1, 3, 3);
				}
			}
			int i4 = Player.getInstance().counter2 / 12;
			int i5 = Player.getInstance().height / 12;
			graphics.setColor(0xFFFFFF);
			graphics.fillScaledRect(originX + i4 - 2, originY + i5 - 2, 5, 5);
			// The player's white square is always drawn, and its blue core only when idleFrames %
			// 10 is 6 to 9.
			if (intGreaterThan(GameScreen.idleFrames % 10, 5)) {
				graphics.setColor(0xFF);
				graphics.fillScaledRect(originX + i4 - 1, originY + i5 - 1, 3, 3);
			}
			graphics.drawScaledImage(avatarImage, playerX - 2, playerY, 0);
			super.render(graphics);
			// The message text shows only when no monster was drawn.
			if (isZero(statusFlag)) {
				FontsA.decoderI.drawString(graphics, Settings.messageText, 10,
						GameScreen.screenHeight - 17, 0);
			}
		} else {
			// The background is centred on each axis where the screen exceeds it and anchored at 0
			// otherwise, matching the offsets set in show().
			if (intGreaterThan(GameScreen.screenWidth, bgWidth) && intGreaterThan(GameScreen.screenHeight, bgHeight)) {
				graphics.drawScaledImage(background, GameScreen.halfWidth,
						GameScreen.halfHeight, Colors.CENTER);
			} else if (intGreaterThan(GameScreen.screenWidth, bgWidth)) {
				graphics.drawScaledImage(background, GameScreen.halfWidth,
						0, Colors.TOP_HCENTER);
			} else if (intGreaterThan(GameScreen.screenHeight, bgHeight)) {
				graphics.drawScaledImage(background, 0,
						GameScreen.halfHeight, Colors.LEFT_VCENTER);
			} else {
				graphics.drawScaledImage(background, 0, 0, 0);
			}
			if (intLessThan(Settings.currentIndex, Settings.labels.length)
					&& isNotNegative(Settings.currentIndex)) {
				int i = 0;
				if (!intEquals(nodeXs[Settings.currentIndex], 1)
						|| intNotEquals(nodeYs[Settings.currentIndex], 1)) {
					int i2;
					// The alignment comes from the node's x: under 100 gives 0, over 200 gives 1,
					// otherwise 2; x = 156 gives 2. It is reused for the current node's label.
					if (intLessThan(nodeXs[Settings.currentIndex], 100)) {
						i2 = 0;
					} else if (intGreaterThan(nodeXs[Settings.currentIndex], 200)) {
						i2 = 1;
					} else {
						i2 = 2;
					}
					i = i2;
					GameScreen.drawSprite(nodeXs[Settings.currentIndex]
							+ offsetX, nodeYs[Settings.currentIndex]
							+ offsetY, graphics, false);
				}
				int i1 = 0;
				// A touched node gets its label and the marker; i1 records the label's y, without
				// offset, for the overlap check below.
				if (isNotNegative(touchedIndex)) {
					int i2;
					if (intLessThan(nodeXs[touchedIndex], 100)) {
						i2 = 0;
					} else if (intGreaterThan(nodeXs[touchedIndex], 200)) {
						i2 = 1;
					} else {
						i2 = 2;
					}
					int i3 = i2;
					FontsA.decoderI.drawOutlined(graphics,
							Settings.labels[touchedIndex], nodeXs[touchedIndex]
									+ offsetX, nodeYs[touchedIndex]
									+ offsetY - 20, i3,
							FontsA.decoderK);
					graphics.drawScaledImage(marker, nodeXs[touchedIndex]
							+ offsetX, nodeYs[touchedIndex]
							+ offsetY, 3);
					statusFlag = 1;
					i1 = nodeYs[touchedIndex] - 20;
				} else if (!intEquals(nodeXs[Settings.currentIndex], 1)
						|| intNotEquals(nodeYs[Settings.currentIndex], 1)) {
					i1 = nodeYs[Settings.currentIndex] - 20;
					FontsA.decoderJ.drawOutlined(graphics,
							Settings.labels[Settings.currentIndex],
							nodeXs[Settings.currentIndex] + offsetX,
							nodeYs[Settings.currentIndex] + offsetY - 20,
							i, FontsA.decoderK);
				}
				// Each cursor's height is used as a node index and drawn only when it is inside
				// the table.
				for (int i2 = 0; !intAtLeast(i2, Player.getInstance().cursors.size()); i2++) {
					Cursor cursor = (Cursor) Player.getInstance().cursors.elementAt(i2);
					if (isNotNegative(cursor.height)) {
						if (intLessThan(cursor.height, nodeXs.length)) {
							graphics.drawScaledImage(marker,
									nodeXs[cursor.height] + offsetX,
									nodeYs[cursor.height] + offsetY, 3);
						}
					}
				}
				// The selected node is labelled only when it differs from the node already
				// labelled, which is the touched node if any and otherwise the current one.
				if (isNotNegative(selectedIndex)
						&& (isNegative(touchedIndex) && !intEquals(
								Settings.currentIndex, selectedIndex)
								|| isNotNegative(touchedIndex) && intNotEquals(
								selectedIndex, touchedIndex))) {
					int i2;
					if (intLessThan(nodeXs[selectedIndex], 100)) {
						i2 = 0;
					} else if (intGreaterThan(nodeXs[selectedIndex], 200)) {
						i2 = 1;
					} else {
						i2 = 2;
					}
					int i3 = i2;
					int i4 = nodeXs[selectedIndex];
					int i5 = nodeYs[selectedIndex] - 20;
					// keep the label clear of the one drawn for the current node
					if (intGreaterThan(i5, i1)
							&& intLessThan(i5 - i1, 30)) {
						// With i1 = 100 and i5 = 115 the gap is 15, under 30, so the label moves
						// to 155; with i5 = 90 the gap below is 10, under 20, so it moves to 85.
						i5 += 40;
					}
					if (intLessThan(i5, i1)
							&& intLessThan(i1 - i5, 20)) {
						i5 -= 5;
					}
					FontsA.decoderJ.drawOutlined(graphics,
							Settings.labels[selectedIndex], i4 + offsetX, i5
									+ offsetY, i3, FontsA.decoderK);
				}
			}
			graphics.drawScaledImage(avatarImage, playerX - 2,
					playerY, 0);
			// Removes the margin and scroll translation so the buttons draw at screen positions.
			graphics.translateScaled(-graphics.getOffsetX(), -graphics.getOffsetY());
			super.render(graphics);
		}
		// Index 0 never shows here; the text drops from y 5 to y 18 when the pointer line at y 5
		// is drawn.
		if (isPositive(selectedIndex)) {
			int i;
			if (isNonZero(statusFlag)) {
				i = 18;
			} else {
				i = 5;
			}
			int i1 = i;
			FontsA.decoderJ.drawOutlined(
					graphics,
					String.valueOf(new StringBuilder(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
							StringCodec.decode(StringCodec.decrypt("", "")))).append(selectedIndex)),
					5, i1, 0, FontsA.decoderK);
		}
		if (isNonZero(statusFlag)) {
			graphics.drawScaledImage(marker, 10, 10, 3);
			FontsA.decoderI.drawString(graphics, Resources.pointerImage, 20, 5, 0);
		}
	}


	@Override
	public final void update() {
		super.update();
		// Wraps to 0 once it passes 10000.
		if (intGreaterThan((frameCounter += 1), 10000)) {
			frameCounter = 0;
		}
		if (!intEquals(scrollX, targetX) || intNotEquals(scrollY, targetY)) {
			// ease the scroll position towards the target in 1/16 pixel steps
			velocityX = targetX - scrollX << 1;
			velocityY = targetY - scrollY << 1;
			subpixelX += velocityX;
			scrollX += subpixelX >> 4;
			subpixelX &= 15;
			subpixelY += velocityY;
			scrollY += subpixelY >> 4;
			subpixelY &= 15;
			if (isNegative(scrollX)) {
				scrollX = 0;
			}
			if (intGreaterThan(scrollX, maxScrollX)) {
				scrollX = maxScrollX;
			}
			if (isNegative(scrollY)) {
				scrollY = 0;
			}
			if (intGreaterThan(scrollY, maxScrollY)) {
				scrollY = maxScrollY;
			}
		}
		boolean b1 = false;
		// Index 2 moves the cursor up, 8 down, 4 left and 6 right, 4 px per frame; the top and
		// left stop at the offset minus 10, the bottom and right at the limits.
		if ((GameScreen.releasedKeys[2])) {
			playerY -= 4;
			if (intLessThan(playerY, offsetY - 10)) {
				playerY = offsetY - 10;
			}
			b1 = true;
		}
		if ((GameScreen.releasedKeys[8])) {
			playerY += 4;
			if (intGreaterThan(playerY, limitY)) {
				playerY = limitY;
			}
			b1 = true;
		}
		if ((GameScreen.releasedKeys[4])) {
			playerX -= 4;
			if (intLessThan(playerX, offsetX - 10)) {
				playerX = offsetX - 10;
			}
			b1 = true;
		}
		if ((GameScreen.releasedKeys[6])) {
			playerX += 4;
			if (intGreaterThan(playerX, limitX)) {
				playerX = limitX;
			}
			b1 = true;
		}
		// The view is retargeted and the node reselected only on frames when the cursor moved.
		if (b1) {
			targetX = playerX - GameScreen.halfWidth;
			targetY = playerY - GameScreen.halfHeight;
			selectNearestNode();
		}
		World.getInstance();
		touchedIndex = World.findTouchedIndex();
		// A press is consumed only above the soft key bar, which leaves button presses for the
		// buttons.
		if (GameScreen.touchPressed && intLessThan(GameScreen.touchY, GameScreen.screenHeight - GameScreen3.softKeyHeight)) {
			GameScreen.touchPressed = false;
			dragging = true;
			lastTouchX = GameScreen.touchX;
			lastTouchY = GameScreen.touchY;
		} else if (GameScreen.touchDragged && isNonZero(dragging ? 1
				: 0)) {
			// The content follows the finger; dragging 15 px right lowers targetX by 15, and the
			// scroll snaps to the clamped target without easing.
			targetX -= GameScreen.touchX - lastTouchX;
			targetY -= GameScreen.touchY - lastTouchY;
			if (isNegative(targetX)) {
				targetX = 0;
			}
			if (isNegative(targetY)) {
				targetY = 0;
			}
			if (intGreaterThan(targetX, maxScrollX)) {
				targetX = maxScrollX;
			}
			if (intGreaterThan(targetY, maxScrollY)) {
				targetY = maxScrollY;
			}
			scrollX = targetX;
			scrollY = targetY;
			lastTouchX = GameScreen.touchX;
			lastTouchY = GameScreen.touchY;
		}
		if ((GameScreen.touchReleased ? 1 : 0) != 0) {
			int i = GameScreen.releaseX - GameScreen.touchX;
			int i1 = GameScreen.releaseY - GameScreen.touchY;
			// a short tap moves the cursor to the tapped point
			if (intLessThan(MathUtil.abs(i), 10) && intLessThan(MathUtil.abs(i1), 10)) {
				playerX = scrollX + GameScreen.releaseX - 8;
				playerY = scrollY + GameScreen.releaseY - 8;
				selectNearestNode();
			}
			dragging = false;
			GameScreen.touchReleased = false;
		}
		// Buttons are laid out around the centre; at width 320 the up button is at x 0, menu at
		// 125 and down at 248.
		if ((GameScreen.layoutChanged ? 1 : 0) != 0 && intAtLeast(GameScreen.screenWidth, 320)) {
			// The left button is removed while the local map is shown
			if (isNotNull(upButton)) {
				upButton.posX = GameScreen.screenWidth / 2 - 160;
			}
			menuButton.posX = GameScreen.screenWidth / 2 - 35;
			downButton.posX = GameScreen.screenWidth / 2 + 88;
			menuButton.posY = downButton.posY = GameScreen.screenHeight - 26;
			if (isNotNull(upButton)) {
				upButton.posY = menuButton.posY;
			}
		}
	}
	
	
	/**
	 * Selects the node under the cursor; picking the same node twice in a row
	 * sends it to the server.
	 */
	private static void selectNearestNode() {
		// Any two calls in a row that find the same node send it, including two key-move frames
		// that stay inside its 10 px box.
		pendingIndex = selectedIndex;
		selectedIndex = -1;
		// The first node in index order within 10 px on both axes wins.
		for (int i = 0; !intAtLeast(i, nodeXs.length); i++) {
			if (intLessThan(MathUtil.abs(playerX - (nodeXs[i] + offsetX)), 10)
					&& intLessThan(
							MathUtil.abs(playerY - (nodeYs[i] + offsetY)), 10)) {
				selectedIndex = i;
				if (intNotEquals(pendingIndex, -1)
						&& intEquals(pendingIndex, selectedIndex)) {
					PacketSender.getInstance().sendByteD2(selectedIndex);
					// Both are reset, so a third pick starts a fresh pair.
					pendingIndex = -1;
					selectedIndex = -1;
					return;
				}
				break;
			}
		}
	}

	@Override
	public final void handleMessage(int code, Object data) {
		switch (code) {
		case 1000:
			// When active is not positive or confused is 14, the menu button is replaced by the
			// world's target and active is reset, before the world screen is shown.
			if (!isPositive(Player.getInstance().active)
					|| intEquals(Player.getInstance().confused, 14)) {
				menuButton = World.getInstance().target;
				Player.getInstance().active = 0;
			}
			World.getInstance().show();
			return;
		case 1001:
			// Switches between the node map and the minimap and recomputes bounds and cursor.
			paused = !paused;
			layout();
			return;
		case 14004:
			// Passes the current selection, which can be -1, to a new background thread.
			new Thread(new CleanupTask(selectedIndex)).start();
			break;
		default:
			break;
		}
	}

	/**
	 * One-line comparison helpers used in place of plain operators throughout the class.
	 */
	private static boolean intEquals(int x, int y) {
		return (x == y);
	}

	private static boolean intAtLeast(int x, int y) {
		return (x >= y);
	}

	private static boolean intLessThan(int x, int y) {
		return (x < y);
	}

	private static boolean intGreaterThan(int x, int y) {
		return (x > y);
	}

	private static boolean refNotEquals(Object x, Object y) {
		return (x != y);
	}

	private static boolean isNotNull(Object x) {
		return (x != null);
	}

	private static boolean isNull(Object x) {
		return (x == null);
	}

	private static boolean isNonZero(int x) {
		return (x != 0);
	}

	private static boolean isZero(int x) {
		return (x == 0);
	}

	private static boolean isNotNegative(int x) {
		return (x >= 0);
	}

	private static boolean isNegative(int x) {
		return (x < 0);
	}

	private static boolean isPositive(int x) {
		return (x > 0);
	}

	private static boolean intNotEquals(int x, int y) {
		return (x != y);
	}

	/**
	 * Resets every static field; selectedIndex, touchedIndex and pendingIndex become 0 rather than
	 * -1, and the node tables become null until cinitclone() runs again.
	 */
	public static void clears() {
		instance = null;
		background = null;
		marker = null;
		avatarImage = null;
		bgWidth = 0;
		bgHeight = 0;
		playerX = 0;
		playerY = 0;
		selectedIndex = 0;
		frameCounter = 0;
		targetX = 0;
		targetY = 0;
		velocityX = 0;
		velocityY = 0;
		subpixelX = 0;
		subpixelY = 0;
		scrollX = 0;
		scrollY = 0;
		maxScrollX = 0;
		maxScrollY = 0;
		touchedIndex = 0;
		offsetX = 0;
		offsetY = 0;
		nodeXs = null;
		nodeYs = null;
		pendingIndex = 0;
	}

}
