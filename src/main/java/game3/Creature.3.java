/*
 * Draws one creature per call, first its sprite and then the status overlays that sit on top of
 * it. A vertical bob offset comes first, taken from Entity.bounceOffsets. The sprite is then drawn
 * in one of three ways: a hit animation that shrinks over time, a sprite built from clip parts of
 * the current tile, or a plain whole image picked by frame. After that come the overlays: a
 * progress bar for the selected creature with an ammo label and an aggro icon, then the blinking
 * marker frames for active3, canMove, blockedLeft and sparkling. The fields flag, frame,
 * lifeCount, barWidth and barHeight carry state from one draw to the next, and
 * GameView.frameCounter sets which blinking frame shows. The static tables constants4 and frames
 * must be filled before any of this runs.
 */
package game3;

/**
 * draw changes fields as well as painting: flag and, on some frames, lifeCount and frame move
 * forward on each call, so calling draw twice in one game frame moves the bob and the clip
 * animation on twice.
 */
public final class Creature extends EntityGroup
{
	/**
	 * An index into getCurrentTile().frameOrder, not a count of lives; frame is read from
	 * frameOrder at this index.
	 */
	private int lifeCount;
	public boolean active4;
	public boolean aggro;
	/**
	 * A shared table that every comparison and draw argument in this class reads; facing's
	 * initializer reads it, so it must be assigned before the first Creature is built or
	 * construction throws NullPointerException.
	 */
	private static int[] constants4;
	public boolean active3;
	public boolean blockedLeft;
	public int state;
	public int animTime;
	/**
	 * Indexes tiles.images on the plain and hit paths and getCurrentTile().clips on the clip path.
	 */
	private int frame;
	public boolean sparkling;
	/**
	 * Compared with System.currentTimeMillis in draw, so it holds a wall-clock time in
	 * milliseconds.
	 */
	private long lastHitTime;
	public int frameTimer;
	public boolean canMove;
	public int facing = Creature.constants4[4];
	public int posX;
	public int kind;
	public int speed;
	public short altAmmo;
	public int targetX;
	public int targetY;
	/**
	 * An index into Entity.bounceOffsets that draw steps forward and wraps; because it is a field,
	 * the bob carries on across frames.
	 */
	private byte flag;
	/**
	 * Zero means not measured yet; draw fills barWidth and barHeight from image 0, and they then
	 * place the bar and the icons relative to the sprite.
	 */
	public int barWidth;
	public short ammo;
	/**
	 * Indexed by kind, so kind must lie within this array.
	 */
	public static FrameData[] frames;
	public int barHeight;
	public int posY;
	
	/**
	 * The sprite is drawn inside its own try block, so an exception there is printed and the bar
	 * and marker overlays below are still drawn.
	 */
	public final void draw(ScaledGraphics graphics) {
		if (isNonZero4(this.isStuck() ? 1 : 0)) {
			int y = this.posY;
			// Only kinds that match one of these four table entries bob; y is a local copy, so
			// posY itself never changes.
			if (!intsDiffer(this.kind, Creature.constants4[148]) || !intsDiffer(this.kind, Creature.constants4[149]) || !intsDiffer(this.kind, Creature.constants4[150]) || intsEqual(this.kind, Creature.constants4[151])) {
				this.flag += (byte)Creature.constants4[4];
				// Wraps the index back to constants4[1] once it passes the limit computed from
				// bounceOffsets.length.
				if (isGreaterThan(this.flag, Entity.bounceOffsets.length - Creature.constants4[4])) {
					this.flag = (byte)Creature.constants4[1];
				}
			}
			// The offset is applied only while flag is above constants4[54]; otherwise the sprite
			// sits at posY.
			if (isGreaterThan(this.flag, Creature.constants4[54])) {
				y += Entity.bounceOffsets[this.flag];
			}
			FrameData tiles = Creature.frames[this.kind];
			int hasSelf = this.active4 ? 1 : 0;
			// The size is measured once from image 0 and then kept, because later draws find the
			// fields non-zero.
			if (isZero5(hasSelf)) {
				if (isZero5(this.barWidth)) {
					this.barWidth = ScaledGraphics.imageWidth(tiles.images[Creature.constants4[1]]);
				}
				if (isZero5(this.barHeight)) {
					this.barHeight = ScaledGraphics.imageHeight(tiles.images[Creature.constants4[1]]);
				}
			}
			else {
				// active4 creatures get a fixed size, written again on every draw, whatever their
				// images are.
				this.barWidth = Creature.constants4[41];
				this.barHeight = Creature.constants4[41];
			}
			// renderLayer is called before the sprite and renderAll after it, so their order
			// decides what is painted beneath and what on top.
			this.renderLayer(graphics, this.posX, y, Creature.constants4[1]);
			try {
				int transform = isPositive(this.facing) ? Creature.constants4[1] : Creature.constants4[5];
				int layerMode = transform;
				// This kind ignores facing and is always drawn with the constants4[1] transform.
				if (intsEqual(this.kind, Creature.constants4[152])) {
					layerMode = Creature.constants4[1];
				}
				// The hit animation is used only for the two listed kinds, and only while state
				// matches constants4[4].
				if ((!intsDiffer(this.kind, Creature.constants4[63]) || intsEqual(this.kind, Creature.constants4[64])) && intsEqual(this.state, Creature.constants4[4])) {
					// the sprite shrinks over time since the last hit
					final long comparingTime = System.currentTimeMillis();
					// Elapsed time picks the height. At 300 ms the full height is drawn; at 600 ms
					// the first test fails (600 is not below 400) and the second passes, so the
					// scaled height is drawn; from 1200 ms on none of the three draws runs and
					// only the overlay below appears.
					if (isNegative(compareLongValues(comparingTime - this.lastHitTime, 400L))) {
						graphics.drawRegion(tiles.images[this.frame], Creature.constants4[1], Creature.constants4[1], ScaledGraphics.imageWidth(tiles.images[this.frame]), ScaledGraphics.imageHeight(tiles.images[this.frame]), layerMode, this.posX, y, LookupTables2.valueD);
					}
					else if (isNegative(compareLongValues(comparingTime - this.lastHitTime, 800L))) {
						graphics.drawRegion(tiles.images[this.frame], Creature.constants4[1], Creature.constants4[1], ScaledGraphics.imageWidth(tiles.images[this.frame]), Creature.constants4[3] * ScaledGraphics.imageHeight(tiles.images[this.frame]) / Creature.constants4[6], layerMode, this.posX, y, LookupTables2.valueD);
					}
					else if (isNegative(compareLongValues(comparingTime - this.lastHitTime, 1200L))) {
						graphics.drawRegion(tiles.images[this.frame], Creature.constants4[1], Creature.constants4[1], ScaledGraphics.imageWidth(tiles.images[this.frame]), ScaledGraphics.imageHeight(tiles.images[this.frame]) / Creature.constants4[3], layerMode, this.posX, y, LookupTables2.valueD);
					}
					// The overlay frame comes from frameCounter modulo constants4[8], tested
					// against rising thresholds, so the first threshold that matches wins and
					// residues past the last one draw nothing.
					if (isLessThan(GameView.frameCounter % Creature.constants4[8], Creature.constants4[5])) {
						SpriteCache.drawFrame(graphics, Creature.constants4[153], this.posX, y, Creature.constants4[1], LookupTables2.valueD);
					}
					else if (isLessThan(GameView.frameCounter % Creature.constants4[8], Creature.constants4[2])) {
						SpriteCache.drawFrame(graphics, Creature.constants4[154], this.posX, y, Creature.constants4[1], LookupTables2.valueD);
					}
					else if (isLessThan(GameView.frameCounter % Creature.constants4[8], Creature.constants4[7])) {
						SpriteCache.drawFrame(graphics, Creature.constants4[155], this.posX, y, Creature.constants4[1], LookupTables2.valueD);
					}
				}
				else if (isNonZero4(this.active4 ? 1 : 0)) {
					// The clip path runs only when the current tile has a clips array.
					if (isNotNull5(this.getCurrentTile().clips)) {
						// Below constants4[147] the clip at frame is drawn as it is, with no frame
						// advance.
						if (isLessThan(this.kind, Creature.constants4[147])) {
							final Clip traverseState = this.getCurrentTile().clips[this.frame];
							// Each part j takes its source rectangle from regions[bytesA[j]], its
							// x offset from offsets[j] and its y offset from lengths[j].
							for (int j = Creature.constants4[1]; !isAtLeast3(j, traverseState.offsets.length); ++j) {
								final FrameData frameData = this.getCurrentTile();
								final short regionIndex = traverseState.bytesA[j];
								final Rect region = frameData.regions[regionIndex];
								if (isPositive(this.facing)) {
									graphics.drawRegion(this.getCurrentTile().images[Creature.constants4[1]], region.left, region.top, region.right, region.bottom, Creature.constants4[1], this.posX + traverseState.offsets[j], y + traverseState.lengths[j] - Creature.constants4[4], Creature.constants4[21]);
								}
								else {
									// When the creature does not face positive, the x offset is
									// subtracted instead of added, and the transform and anchor
									// arguments differ, so the part layout is mirrored around
									// posX.
									graphics.drawRegion(this.getCurrentTile().images[Creature.constants4[1]], region.left, region.top, region.right, region.bottom, Creature.constants4[5], this.posX - traverseState.offsets[j], y + traverseState.lengths[j] - Creature.constants4[4], Creature.constants4[25]);
								}
							}
						}
						else {
							try {
								// The animation moves on only on frames where frameCounter modulo
								// constants4[5] is zero and state differs from constants4[3], so
								// it advances less often than draw is called.
								if (isZero5(GameView.frameCounter % Creature.constants4[5]) && intsDiffer(this.state, Creature.constants4[3])) {
									this.lifeCount += Creature.constants4[4];
									// lifeCount wraps to the start of frameOrder, and frame is
									// whatever clip index frameOrder holds at that position.
									if (isGreaterThan(this.lifeCount, this.getCurrentTile().frameOrder.length - Creature.constants4[4])) {
										this.lifeCount = Creature.constants4[1];
									}
									this.frame = this.getCurrentTile().frameOrder[this.lifeCount];
								}
								final Clip currentFrame = this.getCurrentTile().clips[this.frame];
								for (int j = Creature.constants4[1]; !isAtLeast3(j, currentFrame.offsets.length); ++j) {
									// A part whose bytesC entry is zero is skipped and not drawn.
									if (isNonZero4(currentFrame.bytesC[j])) {
										final FrameData frameData2 = this.getCurrentTile();
										final byte regionIndex = currentFrame.bytesA[j];
										final Rect region = frameData2.regions[regionIndex];
										int left = region.left;
										int top = region.top;
										int regionWidth = region.right;
										int regionHeight = region.bottom;
										int offX = currentFrame.offsets[j];
										final short offY = currentFrame.lengths[j];
										// keep the region inside the sheet image
										if (isGreaterThan(left, this.getCurrentTile().images[Creature.constants4[1]].getWidth())) {
											left = Creature.constants4[1];
										}
										if (isGreaterThan(top, this.getCurrentTile().images[Creature.constants4[1]].getHeight())) {
											top = Creature.constants4[1];
										}
										// Clamps the size to image 0: on a 100-wide sheet, left 90
										// with width 20 is cut down to width 10.
										if (isGreaterThan(left + regionWidth, this.getCurrentTile().images[Creature.constants4[1]].getWidth())) {
											regionWidth = this.getCurrentTile().images[Creature.constants4[1]].getWidth() - left;
										}
										if (isGreaterThan(top + regionHeight, this.getCurrentTile().images[Creature.constants4[1]].getHeight())) {
											regionHeight = this.getCurrentTile().images[Creature.constants4[1]].getHeight() - top;
										}
										int flip;
										// bytesB sets each part's own flip before the creature's
										// facing is applied.
										if (intsEqual(currentFrame.bytesB[j], Creature.constants4[4])) {
											flip = Creature.constants4[5];
										}
										else {
											flip = Creature.constants4[1];
										}
										int layerMode2 = flip;
										// This facing flips each part's transform the other way
										// and mirrors its offset: offX 10 with width 20 becomes
										// -30, so the part covers posX-30 to posX-10 instead of
										// posX+10 to posX+30.
										if (intsEqual(this.facing, Creature.constants4[4])) {
											if (intsEqual(layerMode2, Creature.constants4[5])) {
												layerMode2 = Creature.constants4[1];
												offX = -(offX + regionWidth);
											}
											else {
												layerMode2 = Creature.constants4[5];
												offX = -(offX + regionWidth);
											}
										}
										graphics.drawRegion(this.getCurrentTile().images[Creature.constants4[1]], left, top, regionWidth, regionHeight, layerMode2, this.posX + offX, this.posY + offY, Creature.constants4[1]);
									}
								}
							}
							catch (Exception ex) {
								ex.printStackTrace();
								System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.kind)));
							}
							// Runs after the part loop on this branch only, whether or not the
							// loop threw.
							this.paintWithFlip(graphics);
						}
					}
				}
				else if (intsEqual(this.kind, Creature.constants4[55]) && intsDiffer(this.state, Creature.constants4[8])) {
					graphics.drawRegion(tiles.images[this.frame], Creature.constants4[1], Creature.constants4[1], ScaledGraphics.imageWidth(tiles.images[this.frame]), ScaledGraphics.imageHeight(tiles.images[this.frame]), layerMode, this.posX, y, LookupTables2.valueD);
				}
				else {
					graphics.drawRegion(tiles.images[this.frame], Creature.constants4[1], Creature.constants4[1], ScaledGraphics.imageWidth(tiles.images[this.frame]), ScaledGraphics.imageHeight(tiles.images[this.frame]), layerMode, this.posX, y, LookupTables2.valueD);
				}
				this.renderAll(graphics, this.posX, y, Creature.constants4[1]);
			}
			catch (Exception ex2) {
				ex2.printStackTrace();
			}
			// y2 is the baseline for the bar, raised for two kinds; the overlays that follow the
			// selection block go on using y.
			int y2 = y;
			// bar above the selected creature
			if (isNotNull5(Entity.getInstance().selected) && isNonZero4(Entity.getInstance().selected.equals(this) ? 1 : 0) && intsDiffer(this.state, Creature.constants4[4])) {
				if (isNonZero4(this.active4 ? 1 : 0)) {
					int maxValue;
					// maxValue is the larger of animTime and frameTimer, so percent does not go
					// over 100: frameTimer 30 with animTime 60 gives 30*100/60 = 50. The 100L
					// keeps the product in long arithmetic. animTime and frameTimer must not both
					// be zero, or the division throws.
					if (isLessThan(maxValue = this.animTime, this.frameTimer)) {
						maxValue = this.frameTimer;
					}
					final int percent = (int)(this.frameTimer * 100L / maxValue);
					int width = this.barWidth;
					int height = Creature.constants4[2];
					// Inside this branch the active4 test repeats the enclosing one, so the
					// taller, wider bar is always used here.
					if (!intsDiffer(this.ammo, Creature.constants4[4]) || !intsDiffer(this.ammo, Creature.constants4[5]) || !intsDiffer(this.ammo, Creature.constants4[3]) || isNonZero4(this.active4 ? 1 : 0)) {
						height = Creature.constants4[7];
						width += width / Creature.constants4[5];
					}
					// Adds two pixels to the bar width.
					width += 2;
					int fillWidth;
					// The fill width is held at a floor of constants4[5], so a very low percent
					// still shows a small fill.
					if (isLessThan(fillWidth = width * percent / Creature.constants4[60], Creature.constants4[5])) {
						fillWidth = Creature.constants4[5];
					}
					if (!intsDiffer(this.kind, Creature.constants4[109]) || intsEqual(this.kind, Creature.constants4[115])) {
						y2 = y - Creature.constants4[21];
					}
					// These two kinds draw sprite frame 157 in place of the rectangle bar.
					if (intsDiffer(this.kind, Creature.constants4[94]) && intsDiffer(this.kind, Creature.constants4[121])) {
						graphics.setColor(Creature.constants4[156]);
						// The bar is drawn in three passes at the same origin: a full-width
						// background, a left-aligned fill in the getFacing() color, and an outline
						// in constants4[1].
						graphics.fillRect(this.posX - width / Creature.constants4[5] - Creature.constants4[4], y2 - this.barHeight - Creature.constants4[13], width, height);
						graphics.setColor(this.getFacing());
						graphics.fillRect(this.posX - width / Creature.constants4[5] - Creature.constants4[4], y2 - this.barHeight - Creature.constants4[13], fillWidth, height);
						graphics.setColor(Creature.constants4[1]);
						graphics.drawRect(this.posX - width / Creature.constants4[5] - Creature.constants4[4], y2 - this.barHeight - Creature.constants4[13], width, height);
					}
					else {
						SpriteCache.drawFrame(graphics, Creature.constants4[157], this.posX, y2 - this.barHeight, Creature.constants4[1], Creature.constants4[34]);
					}
				}
				else {
					// The same as the active4 branch, except that kinds above constants4[93] start
					// from width barWidth / constants4[5], and the taller bar depends on ammo.
					int maxValue;
					if (isLessThan(maxValue = this.animTime, this.frameTimer)) {
						maxValue = this.frameTimer;
					}
					final int percent = (int)(this.frameTimer * 100L / maxValue);
					int width = this.barWidth;
					if (isGreaterThan(this.kind, Creature.constants4[93])) {
						width = this.barWidth / Creature.constants4[5];
					}
					int height = Creature.constants4[2];
					if (!intsDiffer(this.ammo, Creature.constants4[4]) || !intsDiffer(this.ammo, Creature.constants4[5]) || !intsDiffer(this.ammo, Creature.constants4[3]) || isNonZero4(this.active4 ? 1 : 0)) {
						height = Creature.constants4[7];
						width += width / Creature.constants4[5];
					}
					width += 2;
					int fillWidth;
					if (isLessThan(fillWidth = width * percent / Creature.constants4[60], Creature.constants4[5])) {
						fillWidth = Creature.constants4[5];
					}
					if (!intsDiffer(this.kind, Creature.constants4[109]) || intsEqual(this.kind, Creature.constants4[115])) {
						y2 = y - Creature.constants4[21];
					}
					if (intsDiffer(this.kind, Creature.constants4[94]) && intsDiffer(this.kind, Creature.constants4[121])) {
						graphics.setColor(Creature.constants4[156]);
						graphics.fillRect(this.posX - width / Creature.constants4[5] - Creature.constants4[4], y2 - this.barHeight - Creature.constants4[13], width, height);
						graphics.setColor(this.getFacing());
						graphics.fillRect(this.posX - width / Creature.constants4[5] - Creature.constants4[4], y2 - this.barHeight - Creature.constants4[13], fillWidth, height);
						graphics.setColor(Creature.constants4[1]);
						graphics.drawRect(this.posX - width / Creature.constants4[5] - Creature.constants4[4], y2 - this.barHeight - Creature.constants4[13], width, height);
					}
					else {
						SpriteCache.drawFrame(graphics, Creature.constants4[157], this.posX, y2 - this.barHeight, Creature.constants4[1], Creature.constants4[34]);
					}
				}
				// The ammo label comes from Labels.ammoNames[ammo]; the third value uses slotH.
				// The aggro icon sits at offset constants4[29] with a label and at constants4[16]
				// without one.
				if (isPositive(this.ammo)) {
					if (intsEqual(this.ammo, Creature.constants4[4])) {
						BitmapFont.slotJ.drawString(graphics, Labels.ammoNames[this.ammo], this.posX, y2 - this.barHeight - Creature.constants4[27], Creature.constants4[5], BitmapFont.slotK);
					}
					else if (intsEqual(this.ammo, Creature.constants4[5])) {
						BitmapFont.slotJ.drawString(graphics, Labels.ammoNames[this.ammo], this.posX, y2 - this.barHeight - Creature.constants4[27], Creature.constants4[5], BitmapFont.slotK);
					}
					else if (intsEqual(this.ammo, Creature.constants4[3])) {
						BitmapFont.slotH.drawString(graphics, Labels.ammoNames[this.ammo], this.posX, y2 - this.barHeight - Creature.constants4[27], Creature.constants4[5], BitmapFont.slotK);
					}
					if (isNonZero4(this.aggro ? 1 : 0)) {
						SpriteCache.drawFrame(graphics, Creature.constants4[158], this.posX, y2 - this.barHeight - Creature.constants4[29], Creature.constants4[1], Creature.constants4[34]);
					}
				}
				else if (isNonZero4(this.aggro ? 1 : 0)) {
					SpriteCache.drawFrame(graphics, Creature.constants4[158], this.posX, y2 - this.barHeight - Creature.constants4[16], Creature.constants4[1], Creature.constants4[34]);
				}
			}
			else if (isPositive(this.ammo)) {
				if (intsEqual(this.ammo, Creature.constants4[4])) {
					BitmapFont.slotJ.drawString(graphics, Labels.ammoNames[this.ammo], this.posX, y - this.barHeight - Creature.constants4[21], Creature.constants4[5], BitmapFont.slotK);
				}
				else if (intsEqual(this.ammo, Creature.constants4[5])) {
					BitmapFont.slotJ.drawString(graphics, Labels.ammoNames[this.ammo], this.posX, y - this.barHeight - Creature.constants4[21], Creature.constants4[5], BitmapFont.slotK);
				}
				else if (intsEqual(this.ammo, Creature.constants4[3])) {
					BitmapFont.slotH.drawString(graphics, Labels.ammoNames[this.ammo], this.posX, y - this.barHeight - Creature.constants4[21], Creature.constants4[5], BitmapFont.slotK);
				}
				if (isNonZero4(this.aggro ? 1 : 0)) {
					SpriteCache.drawFrame(graphics, Creature.constants4[158], this.posX, y - this.barHeight - Creature.constants4[23], Creature.constants4[1], Creature.constants4[34]);
				}
			}
			else if (isNonZero4(this.aggro ? 1 : 0)) {
				SpriteCache.drawFrame(graphics, Creature.constants4[158], this.posX, y - this.barHeight - Creature.constants4[6], Creature.constants4[1], Creature.constants4[34]);
			}
			if (isNonZero4(this.active3 ? 1 : 0)) {
				// Switches between frames 159 and 160 depending on whether frameCounter modulo
				// constants4[5] is zero.
				if (isZero5(GameView.frameCounter % Creature.constants4[5])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[159], this.posX, y - this.barHeight / Creature.constants4[5], Creature.constants4[1], Creature.constants4[3]);
				}
				else {
					SpriteCache.drawFrame(graphics, Creature.constants4[160], this.posX, y - this.barHeight / Creature.constants4[5], Creature.constants4[1], Creature.constants4[3]);
				}
			}
			if (isNonZero4(this.canMove ? 1 : 0)) {
				SpriteCache.drawFrame(graphics, Creature.constants4[161], this.posX, y, Creature.constants4[1], Creature.constants4[34]);
			}
			if (isNonZero4(this.blockedLeft ? 1 : 0)) {
				// The residue picks the frame: 0 or constants4[4] gives 164, constants4[5] or
				// constants4[3] gives 163, constants4[2] or constants4[6] gives 162, and any other
				// residue draws nothing.
				final int s = GameView.frameCounter % Creature.constants4[7];
				if (isNonZero4(s) && intsDiffer(s, Creature.constants4[4])) {
					if (intsDiffer(s, Creature.constants4[5]) && intsDiffer(s, Creature.constants4[3])) {
						if (!intsDiffer(s, Creature.constants4[2]) || intsEqual(s, Creature.constants4[6])) {
							SpriteCache.drawFrame(graphics, Creature.constants4[162], this.posX, y - this.barHeight - Creature.constants4[6], Creature.constants4[1], Creature.constants4[3]);
						}
					}
					else {
						SpriteCache.drawFrame(graphics, Creature.constants4[163], this.posX, y - this.barHeight - Creature.constants4[6], Creature.constants4[1], Creature.constants4[3]);
					}
				}
				else {
					SpriteCache.drawFrame(graphics, Creature.constants4[164], this.posX, y - this.barHeight - Creature.constants4[6], Creature.constants4[1], Creature.constants4[3]);
				}
			}
			if (isNonZero4(this.sparkling ? 1 : 0)) {
				// one of four frames at one of four spots, chosen by the frame counter
				final int s = GameView.frameCounter % Creature.constants4[17];
				if (isZero5(s)) {
					SpriteCache.drawFrame(graphics, Creature.constants4[165], this.posX - this.barWidth / Creature.constants4[5], y - this.barHeight + this.barHeight / Creature.constants4[2], Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[4])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[166], this.posX - this.barWidth / Creature.constants4[5], y - this.barHeight + this.barHeight / Creature.constants4[2], Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[5])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[167], this.posX - this.barWidth / Creature.constants4[5], y - this.barHeight + this.barHeight / Creature.constants4[2], Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[3])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[168], this.posX - this.barWidth / Creature.constants4[5], y - this.barHeight + this.barHeight / Creature.constants4[2], Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[2])) {
					// The second group of residues moves the sparkle to the right of the sprite at
					// its top edge.
					SpriteCache.drawFrame(graphics, Creature.constants4[165], this.posX + this.barWidth / Creature.constants4[5], y - this.barHeight, Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[6])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[166], this.posX + this.barWidth / Creature.constants4[5], y - this.barHeight, Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[7])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[167], this.posX + this.barWidth / Creature.constants4[5], y - this.barHeight, Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[9])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[168], this.posX + this.barWidth / Creature.constants4[5], y - this.barHeight, Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[8])) {
					// The third group places it on the left at the sprite's base.
					SpriteCache.drawFrame(graphics, Creature.constants4[165], this.posX - this.barWidth / Creature.constants4[5], y, Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[10])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[166], this.posX - this.barWidth / Creature.constants4[5], y, Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[11])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[167], this.posX - this.barWidth / Creature.constants4[5], y, Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[12])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[168], this.posX - this.barWidth / Creature.constants4[5], y, Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[13])) {
					// The last group places it on the right, raised by barHeight / constants4[2].
					SpriteCache.drawFrame(graphics, Creature.constants4[165], this.posX + this.barWidth / Creature.constants4[5], y - this.barHeight / Creature.constants4[2], Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[14])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[166], this.posX + this.barWidth / Creature.constants4[5], y - this.barHeight / Creature.constants4[2], Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[15])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[167], this.posX + this.barWidth / Creature.constants4[5], y - this.barHeight / Creature.constants4[2], Creature.constants4[1], Creature.constants4[3]);
					return;
				}
				if (intsEqual(s, Creature.constants4[16])) {
					SpriteCache.drawFrame(graphics, Creature.constants4[168], this.posX + this.barWidth / Creature.constants4[5], y - this.barHeight / Creature.constants4[2], Creature.constants4[1], Creature.constants4[3]);
				}
			}
		}
	}
}
