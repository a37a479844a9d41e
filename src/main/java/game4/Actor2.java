/*
 * Represents a world object tied to a SpriteInfo2 tile: update picks a looping effect animation
 * for it and render draws the tile, that effect and a label. update only chooses an effect while
 * effectAnim is null, matching the tile's kind against the player's area and quest progress, and
 * render then steps through that effect frame by frame. resetAll clears the effect on each entry
 * of World.objects so the next update chooses again. The shared tiles array must be filled, and
 * consts built through cinitclone, before any instance is constructed or drawn.
 */
package game4;

public final class Actor2 extends Game
{
	public SpriteInfo2 tile;
	/**
	 * Shared lookup indexed by the constructor's worldY argument; clears sets it to null and
	 * nothing here refills it.
	 */
	public static SpriteInfo2[] tiles;

	static { Static.regClass(162); cinitclone(); }

	public Actor2(int initialState, int posX, int posY, int worldX, int worldY)
	{
		// Fields are filled crosswise from the arguments: x from posY, y from worldX, objectType
		// from posX, and tile from tiles[worldY].
		this.x = posY;
		this.y = worldX;
		this.objectType = posX;
		this.tile = tiles[worldY];
	}

	public static void resetAll()
	{
		// Casts each element from index consts[0] onward to Actor2, so the list must hold only
		// Actor2 objects in that range.
		int i = consts[0];
		while (i < World.objects.size())
		{
			Actor2 actor = (Actor2) World.objects.elementAt(i);
			actor.effectAnim = null;
			// An effectFrame of -1 keeps render from drawing any effect until update assigns a new
			// one.
			actor.effectFrame = consts[1];
			i++;
		}
	}

	@Override
	public final void update()
	{
		if (this.effectAnim == null)
		{
			// tile kind expected for each area type
			byte[] array = new byte[consts[2]];
			// Indices not assigned below stay 0, so those area types match only tiles whose kind
			// is 0.
			array[consts[0]] = (byte)consts[1];
			array[consts[3]] = (byte)consts[4];
			array[consts[5]] = (byte)consts[4];
			array[consts[6]] = (byte)consts[7];
			array[consts[8]] = (byte)consts[7];
			array[consts[9]] = (byte)consts[10];
			array[consts[11]] = (byte)consts[10];
			byte[] atmospheres = array;

			// First path: the player's actionState lies in the inclusive range consts[4] to
			// consts[7], the area type is positive, and the lookup gives this tile's kind;
			// area.type indexes the array directly, so it must be below consts[2].
			if (Game.getPlayer().actionState >= consts[4] && Game.getPlayer().actionState <= consts[7] && Game.getPlayer().area.type > 0 && atmospheres[Game.getPlayer().area.type] == this.tile.kind)
			{
				// Without a quest the consts[13] effect is chosen; with one, only the final quest
				// stage selects consts[12], and any earlier stage leaves effectAnim null so the
				// whole check repeats on the next update.
				if (Game.getPlayer().quest == null)
				{
					this.effectAnim = World.effects[consts[13]];
					this.effectFrame = consts[0];
				}
				else
				{
					if (Game.getPlayer().quest == null) { /* nothing */ }
					else
					{
						// Example: stages.length 3 and stage 2 give 2 + 1 == 3, the last stage.
						if (Game.getPlayer().quest.stage + consts[3] == Game.getPlayer().quest.stages.length)
						{
							this.effectAnim = World.effects[consts[12]];
							this.effectFrame = consts[0];
						}
					}
				}
			}
			else
			{
				// Otherwise the area is refreshed and its kind compared directly with the tile's
				// kind; a mismatch assigns nothing.
				World.refreshArea();
				byte areaKind = World.getAreaKind();

				if (Game.getPlayer().quest != null || areaKind != this.tile.kind)
				{
					if (Game.getPlayer().quest == null) { /* nothing */ }
					else
					{
						if (areaKind == this.tile.kind)
						{
							// Same last-stage test as above, but here a non-final stage still gets
							// the consts[13] effect instead of none.
							if (Game.getPlayer().quest.stage + consts[3] == Game.getPlayer().quest.stages.length)
								this.effectAnim = World.effects[consts[12]];
							else
								this.effectAnim = World.effects[consts[13]];
							this.effectFrame = consts[0];
						}
					}
				}
				else
				{
					this.effectAnim = World.effects[consts[13]];
					this.effectFrame = consts[0];
				}
			}
		}
		// Runs the Game base update whether or not an effect was assigned.
		super.update();
	}

	@Override
	public final void render(ScaledGraphics g)
	{
		if (isVisible())
		{
			// Objects of type consts[14] are never drawn.
			if (this.objectType == consts[14])
				return;

			// Any nonzero baseRenderMode hands drawing entirely to Game.render, skipping tile,
			// effect and label.
			if (this.baseRenderMode != 0)
			{
				super.render(g);
				return;
			}

			if (this.tile != null)
			{
				// The three special tile kinds each draw one fixed sprite, with the consts[16]
				// marker above it when this object is the player's target; this kind also prints
				// Settings.level above the sprite.
				if (this.tile.kind == consts[15])
				{
					if (Game.getPlayer().target != null && Game.getPlayer().target.equals(this))
						SpriteSheet2.drawFrame(g, consts[16], this.x, this.y - this.height - consts[3], consts[0], consts[17]);
					SpriteSheet2.drawFrame(g, consts[18], this.x, this.y, consts[0], consts[17]);
					String levelStr = String.valueOf(Settings.level);
					String label = levelStr;
					int textX = this.x;
					int textY = this.y - consts[7] - consts[5] - BitmapFont.mainFont.getHeight();
					int anchor = consts[5];
					BitmapFont.numberFont.drawString(g, label, textX, textY, anchor);
				}
				else if (this.tile.kind == consts[19])
				{
					if (Game.getPlayer().target != null && Game.getPlayer().target.equals(this))
						SpriteSheet2.drawFrame(g, consts[16], this.x, this.y - this.height - consts[3], consts[0], consts[17]);
					SpriteSheet2.drawFrame(g, consts[20], this.x, this.y, consts[0], consts[17]);
				}
				else
				{
					if (this.tile.kind == consts[21])
					{
						if (Game.getPlayer().target != null && Game.getPlayer().target.equals(this))
							SpriteSheet2.drawFrame(g, consts[16], this.x, this.y - this.height - consts[3], consts[0], consts[17]);
						SpriteSheet2.drawFrame(g, consts[22], this.x, this.y, consts[0], consts[17]);
					}
					else
					{
						// Other kinds are built from three parts whose slot tables come from
						// frameA, frameC and frameB, drawn in that order so each later part covers
						// the earlier ones.
						SlotTable tBottom = World.slotTables[this.tile.frameA];
						SlotTable tMid = World.slotTables[this.tile.frameC];
						SlotTable tTop = World.slotTables[this.tile.frameB];

						// Each partFrames row gives a slot index, an x offset and a y offset for
						// one part at the current animIndex. Facing consts[3] adds the x offsets;
						// any other facing subtracts them and passes different drawing arguments.
						// Example: x 100, frame x offset 5 and slot offsetX 3 give 108 here and 92
						// in the other branch.
						if (this.facing == consts[3])
						{
							int[] frame = Game.partFrames[this.animIndex][consts[0]];
							SpriteInfo slot = tBottom.slots[frame[consts[0]]];
							int sx = this.x + frame[consts[3]] + slot.offsetX;
							int ty = this.y - frame[consts[5]] + slot.offsetY;
							SpriteSheet2.drawFrame(g, slot.frameId, sx, ty, consts[0], consts[0]);

							int[] frame2 = Game.partFrames[this.animIndex][consts[3]];
							SpriteInfo slot2 = tMid.slots[frame2[consts[0]]];
							int sx2 = this.x + frame2[consts[3]] + slot2.offsetX;
							int ty2 = this.y - frame2[consts[5]] + slot2.offsetY;
							SpriteSheet2.drawFrame(g, slot2.frameId, sx2, ty2, consts[0], consts[0]);

							int[] frame3 = Game.partFrames[this.animIndex][consts[5]];
							SpriteInfo slot3 = tTop.slots[frame3[consts[0]]];
							int sx3 = this.x + frame3[consts[3]] + slot3.offsetX;
							int ty3 = this.y - frame3[consts[5]] + slot3.offsetY;
							SpriteSheet2.drawFrame(g, slot3.frameId, sx3, ty3, consts[0], consts[0]);
						}
						else
						{
							int[] frame = Game.partFrames[this.animIndex][consts[0]];
							SpriteInfo slot = tBottom.slots[frame[consts[0]]];
							int sx = this.x - frame[consts[3]] - slot.offsetX;
							int ty = this.y - frame[consts[5]] + slot.offsetY;
							SpriteSheet2.drawFrame(g, slot.frameId, sx, ty, consts[5], consts[23]);

							int[] frame2 = Game.partFrames[this.animIndex][consts[3]];
							SpriteInfo slot2 = tMid.slots[frame2[consts[0]]];
							int sx2 = this.x - frame2[consts[3]] - slot2.offsetX;
							int ty2 = this.y - frame2[consts[5]] + slot2.offsetY;
							SpriteSheet2.drawFrame(g, slot2.frameId, sx2, ty2, consts[5], consts[23]);

							int[] frame3 = Game.partFrames[this.animIndex][consts[5]];
							SpriteInfo slot3 = tTop.slots[frame3[consts[0]]];
							int sx3 = this.x - frame3[consts[3]] - slot3.offsetX;
							int ty3 = this.y - frame3[consts[5]] + slot3.offsetY;
							SpriteSheet2.drawFrame(g, slot3.frameId, sx3, ty3, consts[5], consts[23]);
						}

						// Draws the current effect frame only once update has set an effect and
						// effectFrame is not negative.
						if (this.effectFrame >= 0 && this.effectAnim != null && this.baseRenderMode == 0)
						{
							SpriteSheet2.drawFrame(g, this.effectAnim.frames[this.effectFrame].spriteId,
									this.x + this.effectAnim.frames[this.effectFrame].dx,
									this.y + this.effectAnim.frames[this.effectFrame].dy, consts[0], consts[6]);

							// Advances one effect frame on every second idleFrames tick and wraps
							// to consts[0] after the last frame.
							if (GameScreen.idleFrames % consts[5] == consts[0])
							{
								this.effectFrame++;
								if (this.effectFrame >= this.effectAnim.frames.length)
									this.effectFrame = consts[0];
							}
						}

						// The label shows imageName; when this object is targeted it is lifted by
						// consts[2] instead of consts[6] and the target marker is added.
						if (Game.getPlayer().target != null && Game.getPlayer().target.equals(this))
						{
							String nameLabel = this.tile.imageName;
							String nl = nameLabel;
							int jx = this.x;
							int jy = this.y - this.height - BitmapFont.mainFont.getHeight() - consts[2];
							int anchorJ = consts[5];
							BitmapFont.nameFont.drawOutlined(g, nl, jx, jy, anchorJ, BitmapFont.outlineColor);
							SpriteSheet2.drawFrame(g, consts[16], this.x, this.y - this.height - consts[5], consts[0], consts[17]);
						}
						else
						{
							String nameLabel = this.tile.imageName;
							String nl = nameLabel;
							int jx = this.x;
							int jy = this.y - this.height - consts[6] - BitmapFont.mainFont.getHeight();
							int anchorJ = consts[5];
							BitmapFont.nameFont.drawOutlined(g, nl, jx, jy, anchorJ, BitmapFont.outlineColor);
						}
					}
				}
			}
		}
	}

	/**
	 * Rebuilds consts; this is also how the table returns after clears.
	 */
	public static void cinitclone() { initTable(); }

	// constant table, filled by initTable()
	private static int[] consts;

	private static void initTable()
	{
		consts = new int[24];
		consts[0] = (19 + 81 - 24 + 141 ^ (0x32 ^ 0x17) << (1 << 1)) & (0x5f ^ 0x7a ^ (0x72 ^ 0x7f) << 3 ^ -1);
		consts[1] = -1;
		consts[2] = (0x24 ^ 0x35) << (1 << 1) ^ (4 ^ 0x47);
		consts[3] = 1;
		consts[4] = 0x76 ^ 0x7f;
		consts[5] = 1 << 1;
		consts[6] = 3;
		consts[7] = (0x8d ^ 0x88) << 1;
		consts[8] = 1 << (1 << 1);
		consts[9] = 0x4b ^ 6 ^ (0x4f ^ 0x46) << 3;
		consts[10] = 0xae ^ 0xbd ^ 3 << 3;
		consts[11] = 3 << 1;
		consts[12] = (61 + 84 - 53 + 83 ^ (0x2b ^ 0x20) << (1 << (1 << 1))) << 1;
		consts[13] = 134 + 140 - 194 + 109 ^ (0x70 ^ 0x51) << (1 << 1);
		consts[14] = (0x13 ^ 0x14) << 1 ^ 1;
		consts[15] = 0x77 ^ 0x7a;
		consts[16] = (3 << (3 << 1)) + ((0x57 ^ 0x4e) << 1) - ((0x58 ^ 0x5f) << (1 << (1 << 1))) + (0x7d ^ 8) << (1 << 1);
		consts[17] = 0x40 ^ 0x61;
		consts[18] = ((0x1c ^ 0x31) << (1 << 1)) + ((0x1a ^ 0x17) << 1) - ((0x5a ^ 0x57) << 3) + (64 + 19 + 61 + 19) << (1 << 1);
		consts[19] = 0xbd ^ 0xa2;
		consts[20] = 84 + 29 + 731 + 435 + ((0x4d ^ 0x3c) << 3) - (184 + 141 + 557 + 207 << 1) + (124 + 127 + 289 + 103 << 1);
		consts[21] = 0x49 ^ 0x52;
		consts[22] = 42 + 114 - 73 + 70 << 3;
		consts[23] = 3 << 3;
	}

	/**
	 * After this, any constructor, update or render call fails until cinitclone runs again and
	 * tiles is reassigned.
	 */
	public static void clears()
	{
		tiles = null;
		consts = null;
	}
}
