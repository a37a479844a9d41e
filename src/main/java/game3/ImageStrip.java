/*
 * Cuts one image into equal-height frames stacked top to bottom and draws a chosen frame through
 * ScaledGraphics.drawRegion.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class ImageStrip
{

	public ImageStrip(Image srcImage, int srcWidth, int srcFrameHeight)
	{
		image = srcImage;
		frameWidth = srcWidth;
		tileSize = srcFrameHeight;
		imageHeight = srcImage.getHeight();
		// Integer division drops a partial frame at the bottom: height 100 with frame height 32
		// gives 3 frames at offsets 0, 32 and 64. A frame height of 0 throws ArithmeticException.
		tileCount = imageHeight / srcFrameHeight;
		offsets = new int[tileCount];
		for(int i = constantTable[0]; i < tileCount; i++)
			offsets[i] = i * srcFrameHeight;

	}

	public final void drawTile(int lookupIndex, int originX, int originY, int extraFlags, int mirrorFlags, ScaledGraphics graphics)
	{
		// Any index outside 0 to tileCount-1, negatives included, draws nothing.
		if(lookupIndex >= 0 && lookupIndex < tileCount)
			graphics.drawRegion(image, constantTable[0], offsets[lookupIndex], frameWidth, tileSize, extraFlags, originX, originY, mirrorFlags);
	}

	private Image image;
	private int frameWidth;
	private int tileSize;
	private int tileCount;
	private int offsets[];
	private int imageHeight;
	private static int[] constantTable;

	static 
	{
		Static.regClass(129);
		cinitclone();
	}

	public static void cinitclone()
	{
		initConstants();
	}

	public static void clears()
	{
		constantTable = null;
	}

	private static void initConstants()
	{
		constantTable = new int[1];
		constantTable[0] = 0;
	}
}
