/*
 * Draws an animated sprite built from parts and looks items up in the shared entity list. Each of
 * the three paint methods reads the current tile's clips[frame] and draws the parts that its
 * bytesC test selects, trimming each source rectangle to the tile image at index constants4[1].
 * paintClipped also steps the animation before drawing, so paintSimple and paintWithFlip show
 * whatever frame it last set. paintClipped draws parts with a nonzero bytesC, and the other two
 * draw those with zero bytesC. findByTag scans World.entities from the last element backward.
 */
package game3;

public final class ListItem extends Entity2
{
	private int elapsed;
	/**
	 * Index into the current tile's sequence; paintClipped advances and wraps it.
	 */
	private int lifeCount;

	/**
	 * paintWithFlip mirrors every part when facing equals constants4[4], which is also its
	 * starting value.
	 */
	public int facing=ListItem.constants4[4];
	public int posX;
	public int posY;
	/**
	 * Clip index taken from sequence[lifeCount]; all three paint methods draw clips[frame].
	 */
	private int frame;

	public int speed;
	public int frameTimer;
	public int targetY;
	public int animTime;
	public boolean active4;
	public int kind;
	public int State;
	/**
	 * Tag that findByTag compares against.
	 */
	public short altAmmo;
	public static Level[] frames;

	private static int[] constants4;

	/**
	 * Steps the animation only when GameView.frameCounter is a multiple of constants4[5] and State
	 * is not constants4[3], so a State equal to constants4[3] holds the current frame.
	 */
	public final void paintClipped(Graphics2 g, int viewX, int viewY)
	{
		try
		{
			// advance to the next frame of the animation sequence
			if(isZero5(GameView.frameCounter%ListItem.constants4[5])&&intsDiffer(this.State,ListItem.constants4[3]))
			{
				// lifeCount moves by constants4[4], and once it passes sequence.length minus that
				// step it wraps to constants4[1], which keeps the sequence read below in range.
				this.lifeCount+=ListItem.constants4[4];
				if(isGreaterThan(this.lifeCount,this.getCurrentTile().sequence.length-ListItem.constants4[4]))
				{
					this.lifeCount=ListItem.constants4[1];
				}
				this.frame=this.getCurrentTile().sequence[this.lifeCount];
			}
			// frame is used as it stands even when no step happened in this call.
			Clip clip=this.getCurrentTile().clips[this.frame];
			int i=ListItem.constants4[1];
			"".length();
			if((0x44 ^ 0x1f)<((" ".length()<<" ".length())&~(29+19-37+89))) return;

			for(;!isAtLeast3(i,clip.offsets.length);++i)
			{
				// Only parts with a nonzero bytesC are drawn here, while paintSimple and
				// paintWithFlip draw the zero ones, so a clip splits into two groups.
				if(isNonZero4(clip.bytesC[i]))
				{
					Frame frameRect=this.getCurrentTile().rects[clip.bytesA[i]];
					// right and bottom are used as width and height, not as edge coordinates.
					int srcX=frameRect.left;
					int srcY=frameRect.top;
					int srcWidth=frameRect.right;
					int srcHeight=frameRect.bottom;
					int offsetX=clip.offsets[i];
					short offsetY=clip.lengths[i];
					// The clamps keep the region inside the image: an origin past an edge is reset
					// to constants4[1], then the size is trimmed. For example, with image width
					// 100, srcX 80 and srcWidth 30, srcWidth becomes 20.
					if(isGreaterThan(srcX,this.getCurrentTile().images[ListItem.constants4[1]].getWidth()))
					{
						srcX=ListItem.constants4[1];
					}
					if(isGreaterThan(srcY,this.getCurrentTile().images[ListItem.constants4[1]].getHeight()))
					{
						srcY=ListItem.constants4[1];
					}
					if(isGreaterThan(srcX+srcWidth,this.getCurrentTile().images[ListItem.constants4[1]].getWidth()))
					{
						srcWidth=this.getCurrentTile().images[ListItem.constants4[1]].getWidth()-srcX;
					}
					if(isGreaterThan(srcY+srcHeight,this.getCurrentTile().images[ListItem.constants4[1]].getHeight()))
					{
						srcHeight=this.getCurrentTile().images[ListItem.constants4[1]].getHeight()-srcY;
					}
					// The x position mirrors the part about viewX, putting its right edge at viewX
					// minus offsetX, the same arithmetic paintWithFlip uses when it flips a part;
					// the transform here is always constants4[5].
					g.drawRegion(this.getCurrentTile().images[ListItem.constants4[1]],srcX,srcY,srcWidth,srcHeight,ListItem.constants4[5],viewX+-(offsetX+srcWidth),viewY+offsetY,ListItem.constants4[1]);
				}
			}

		}
		catch(Exception e)
		{
			// Any failure stops drawing the remaining parts for this call and logs the trace with
			// the item's kind appended.
			e.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringCodec.decode(StringCodec.resolve(StringCodec.decode("",
					"")),
					StringCodec.resolve(StringCodec.decode("",
					""))))
					.append(this.kind)));
			return;
		}
		"".length();
		if(" ".length()<<" ".length()==" ".length()) return;
	}

	/**
	 * Draws the current frame without advancing the animation, using the zero-bytesC parts and the
	 * same view-relative mirrored placement as paintClipped.
	 */
	public final void paintSimple(Graphics2 g, int viewX, int viewY)
	{
		try
		{
			Clip clip=this.getCurrentTile().clips[this.frame];
			int i=ListItem.constants4[1];
			"".length();
			if(null!=null) return;

			for(;!isAtLeast3(i,clip.offsets.length);++i)
			{
				if(isZero5(clip.bytesC[i]))
				{
					Frame frameRect=this.getCurrentTile().rects[clip.bytesA[i]];
					int srcX=frameRect.left;
					int srcY=frameRect.top;
					int srcWidth=frameRect.right;
					int srcHeight=frameRect.bottom;
					int offsetX=clip.offsets[i];
					short offsetY=clip.lengths[i];
					if(isGreaterThan(srcX,this.getCurrentTile().images[ListItem.constants4[1]].getWidth()))
					{
						srcX=ListItem.constants4[1];
					}
					if(isGreaterThan(srcY,this.getCurrentTile().images[ListItem.constants4[1]].getHeight()))
					{
						srcY=ListItem.constants4[1];
					}
					if(isGreaterThan(srcX+srcWidth,this.getCurrentTile().images[ListItem.constants4[1]].getWidth()))
					{
						srcWidth=this.getCurrentTile().images[ListItem.constants4[1]].getWidth()-srcX;
					}
					if(isGreaterThan(srcY+srcHeight,this.getCurrentTile().images[ListItem.constants4[1]].getHeight()))
					{
						srcHeight=this.getCurrentTile().images[ListItem.constants4[1]].getHeight()-srcY;
					}
					g.drawRegion(this.getCurrentTile().images[ListItem.constants4[1]],srcX,srcY,srcWidth,srcHeight,ListItem.constants4[5],viewX+-(offsetX+srcWidth),viewY+offsetY,ListItem.constants4[1]);
				}
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringCodec.decode(StringCodec.resolve(StringCodec.decode("",
					"")),
					StringCodec.resolve(StringCodec.decode("",
					""))))
					.append(this.kind)));
			return;
		}
		"".length();
		if(((0x64 ^ 0x47)&~(7 ^ 0x24))!=((0x3e ^ 0x67)&~(0xc4 ^ 0x9d))) return;
	}

	/**
	 * Unlike the other two methods, positions parts from posX and posY instead of a view origin,
	 * and picks a transform for each part.
	 */
	private void paintWithFlip(Graphics2 g)
	{
		try
		{
			Clip clip=this.getCurrentTile().clips[this.frame];
			int i=ListItem.constants4[1];
			"".length();
			if(" ".length()<<" ".length()<-" ".length()) return;

			for(;!isAtLeast3(i,clip.offsets.length);++i)
			{
				if(isZero5(clip.bytesC[i]))
				{
					Frame frameRect=this.getCurrentTile().rects[clip.bytesA[i]];
					int srcX=frameRect.left;
					int srcY=frameRect.top;
					int srcWidth=frameRect.right;
					int srcHeight=frameRect.bottom;
					int offsetX=clip.offsets[i];
					short offsetY=clip.lengths[i];
					if(isGreaterThan(srcX,this.getCurrentTile().images[ListItem.constants4[1]].getWidth()))
					{
						srcX=ListItem.constants4[1];
					}
					if(isGreaterThan(srcY,this.getCurrentTile().images[ListItem.constants4[1]].getHeight()))
					{
						srcY=ListItem.constants4[1];
					}
					if(isGreaterThan(srcX+srcWidth,this.getCurrentTile().images[ListItem.constants4[1]].getWidth()))
					{
						srcWidth=this.getCurrentTile().images[ListItem.constants4[1]].getWidth()-srcX;
					}
					if(isGreaterThan(srcY+srcHeight,this.getCurrentTile().images[ListItem.constants4[1]].getHeight()))
					{
						srcHeight=this.getCurrentTile().images[ListItem.constants4[1]].getHeight()-srcY;
					}
					// A bytesB equal to constants4[4] marks a part that is drawn with transform
					// constants4[5] before any flip.
					int partTransform=intsEqual(clip.bytesB[i],ListItem.constants4[4])?ListItem.constants4[5]:ListItem.constants4[1];
					int transform=partTransform;
					// mirror the part when the item faces the other way
					if(intsEqual(this.facing,ListItem.constants4[4]))
					{
						// Flipping swaps the two transforms and reflects the offset about posX.
						// For example, a part at offsetX 10 with width 20 moves to -30, so it
						// spans -30 to -10 instead of 10 to 30.
						if(intsEqual(transform,ListItem.constants4[5]))
						{
							transform=ListItem.constants4[1];
							offsetX=-(offsetX+srcWidth);
							"".length();
							if(-(0x29 ^ 0x2d)>=0) return;
						}
						else
						{
							transform=ListItem.constants4[5];
							offsetX=-(offsetX+srcWidth);
						}
					}
					g.drawRegion(this.getCurrentTile().images[ListItem.constants4[1]],srcX,srcY,srcWidth,srcHeight,transform,this.posX+offsetX,this.posY+offsetY,ListItem.constants4[1]);
				}
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringCodec.decode(StringCodec.resolve(StringCodec.decode("",
					"")),
					StringCodec.resolve(StringCodec.decode("",
					""))))
					.append(this.kind)));
			return;
		}
		"".length();
		if("   ".length()>" ".length()<<(" ".length()<<" ".length())) return;
	}

	/**
	 * Returns the last element of World.entities whose altAmmo equals tag and whose active4 is
	 * false, or null if there is none. Each element is cast to ListItem, and null elements are
	 * skipped.
	 */
	public static ListItem findByTag(int tag)
	{
		int i=World.entities.size()-ListItem.constants4[4];
		"".length();
		if(null!=null) return null;

		for(;!isNegative(i);--i)
		{
			ListItem item;
			if(isNotNull5(item=(ListItem)World.entities.elementAt(i))&&intsEqual(item.altAmmo,tag)&&isZero5(item.active4?1:0))
			{
				return item;
			}
		}
		return null;
	}
}
