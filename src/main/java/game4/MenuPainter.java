package game4;

import javax.microedition.lcdui.Image;

/*
 * File: MenuPainter.java
 * 
 * Draws the menu soft-key bar, framed labels and bordered panels.
 */
public final class MenuPainter {
	public static int borderColor; // fill color of panels and fillBox
	public static int shadowColor; // fill color of fillShadowBox
	public static int highlightColor;
	public static int textColor;
	public static int selectColor;
	
	public static int arrowSize; // height of the bottom bar
	private static int lastWidth; // width of the last measured soft-key label
	
	static {
		Static.regClass(44);
		// Runs cinitclone at class load, so the table and the color fields are filled before any
		// static draw method reads them.
		cinitclone();
	}
	
	/**
	 * This field has no initializer, so declaring it after the static block does not overwrite the
	 * array that cinitclone has already built there.
	 */
	private static int[] constantTable;
	
	public static void cinitclone() {
		// This must run first, because every assignment below reads the array it creates.
		initConstants();
		borderColor = constantTable[0];
		shadowColor = constantTable[1];
		highlightColor = constantTable[2];
		textColor = constantTable[3];
		selectColor = constantTable[4];
		arrowSize = constantTable[5];
		lastWidth = constantTable[6];
	}
	
	/*
	 * Constructor: builds a local color table that is not kept.
	 */
	public MenuPainter() {
		// The array has 7 slots, and the seven writes use indices 0 to 6, so each slot is written
		// once.
		int[] defaultFlags = new int[constantTable[7]];
		defaultFlags[constantTable[6]]   = constantTable[8];
		defaultFlags[constantTable[9]]   = constantTable[10];
		defaultFlags[constantTable[11]]   = constantTable[12];
		defaultFlags[constantTable[13]]   = constantTable[14];
		defaultFlags[constantTable[15]]   = constantTable[16];
		defaultFlags[constantTable[17]]  = constantTable[18];
		defaultFlags[constantTable[19]] = constantTable[20];
	}
	
	/*
	 * Draws the soft-key row: left, center and right menu items.
	 */
	public static void drawSlotRow(ScaledGraphics g, MenuItem first, MenuItem second, MenuItem third) {
		BitmapFont font = (GameScreen.tilesEnabled ? BitmapFont.decoderD : BitmapFont.decoderO);
		
		// Vertical text offset
		int textY = (GameScreen.tilesEnabled ? constantTable[13] : constantTable[9]);
		
		if (!GameScreen.tilesEnabled) {
			// Tiles disabled: plain labels only
			// Left item
			if (first != null) {
				font.drawString(g, first.label, constantTable[17], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[15] + textY, constantTable[6]);
			}
			// Center item
			if (second != null) {
				font.drawString(g, second.label, GameScreen.halfWidth, GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[15] + textY, constantTable[11]);
			}
			// Right item: image if present, else its label
			if (third != null) {
				if (third.image != null) {
					g.drawScaledImage(third.image, GameScreen.screenWidth - constantTable[17], GameScreen.screenHeight - constantTable[21], constantTable[22]);
				} else {
					font.drawString(g, third.label, GameScreen.screenWidth - constantTable[17], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[15] + textY, constantTable[9]);
				}
			}
		} else {
			// Tiles enabled: labels drawn over arrow buttons
			// Left item
			if (first != null && (lastWidth = font.stringWidth(first.label)) > 0) {
				// The item paints itself only when both flipX and flipY are positive; otherwise an
				// arrow and the label are drawn.
				if (first.flipX > 0 && first.flipY > 0) {
					// Item draws itself
					first.paint(g);
				} else {
					// selectedIndex 0, 1 and 2 mark the left, center and right item.
					if (GameScreen3.selectedIndex == 0) {
						// Selected - draw highlighted arrow
						g.drawScaledImage(World.selectedArrowImage, constantTable[9], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[9], constantTable[6]);
					} else {
						// Not selected - draw normal arrow
						g.drawScaledImage(World.arrowImage, constantTable[9], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[9], constantTable[6]);
					}
					// The arrow and label x positions are 1 and 35 on the left, halfWidth-35 and
					// halfWidth in the center, and screenWidth-71 and screenWidth-35 on the right.
					font.drawString(g, first.label, constantTable[23], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[15] + textY, constantTable[11]);
				}
			}
			
			// Center item
			if (second != null && (lastWidth = font.stringWidth(second.label)) > 0) {
				if (second.flipX > 0 && second.flipY > 0) {
					// Item draws itself
					second.paint(g);
				} else {
					if (GameScreen3.selectedIndex == constantTable[9]) {
						// Selected - draw highlighted arrow
						g.drawScaledImage(World.selectedArrowImage, GameScreen.halfWidth - constantTable[23], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[9], constantTable[6]);
					} else {
						// Not selected - draw normal arrow
						g.drawScaledImage(World.arrowImage, GameScreen.halfWidth - constantTable[23], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[9], constantTable[6]);
					}
					font.drawString(g, second.label, GameScreen.halfWidth, GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[15] + textY, constantTable[11]);
				}
			}
			
			// Right item
			if (third != null && (lastWidth = font.stringWidth(third.label)) > 0) {
				if (third.flipX > 0 && third.flipY > 0) {
					// Item draws itself
					third.paint(g);
				} else {
					if (GameScreen3.selectedIndex == constantTable[11]) {
						// Selected - draw highlighted arrow
						g.drawScaledImage(World.selectedArrowImage, GameScreen.screenWidth - constantTable[24], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[9], constantTable[6]);
					} else {
						// Not selected - draw normal arrow
						g.drawScaledImage(World.arrowImage, GameScreen.screenWidth - constantTable[24], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[9], constantTable[6]);
					}
					font.drawString(g, third.label, GameScreen.screenWidth - constantTable[23], GameScreen.screenHeight - GameScreen3.cellHeight + constantTable[15] + textY, constantTable[11]);
				}
			}
		}
	}
	
	/*
	 * Draws the bottom bar when tiles are disabled.
	 */
	public static void drawCursor(ScaledGraphics g) {
		// With tiles enabled this method draws nothing.
		if (GameScreen.tilesEnabled == false) {
			g.setColor(constantTable[6]);  // black
			// The black bar starts at screenHeight-24 and is 25 high, reaching one row past the
			// bottom. The gray line at screenHeight-23 is 1 high.
			g.fillScaledRect(constantTable[6], GameScreen.screenHeight - arrowSize, GameScreen.screenWidth, arrowSize + constantTable[9]);
			
			g.setColor(constantTable[25]);  // gray line
			g.fillScaledRect(constantTable[6], GameScreen.screenHeight - (arrowSize - constantTable[9]), GameScreen.screenWidth, constantTable[9]);
		}
	}
	
	/*
	 * Draw a framed label with a clip set to the frame's inside.
	 */
	public static void drawFramedLabel(ScaledGraphics g, boolean selected, int frameX, int frameY, int width, int height, int textX, int textY, String text) {
		g.setColor(constantTable[6]);
		
		if (selected) {
			// Frame tiles are 29 wide and 27 high. Their source offsets are 0, 27 and 54 when
			// unselected and 81, 108 and 135 when selected, for left, middle and right.
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[26], constantTable[27], constantTable[28], constantTable[6], frameX, frameY, constantTable[6]);                                           // Left edge
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[29], constantTable[27], constantTable[28], constantTable[6], frameX + width - constantTable[27], frameY, constantTable[6]);                               // Right edge
			// This tile covers the remainder the loop leaves. For width 150, the loop draws
			// (150-58)/29 = 3 tiles from +29 to +116. This tile covers +92 to +121, and the right
			// edge starts at +121.
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], frameX + width - constantTable[31], frameY, constantTable[6]);                               // Middle tile before the right edge
			// Fill the middle with repeated tiles
			for (int tileIndex = constantTable[6]; tileIndex < (width - constantTable[31]) / constantTable[27]; tileIndex++) {
				g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], frameX + constantTable[27] + tileIndex * constantTable[27], frameY, constantTable[6]);
			}
		} else {
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[6], constantTable[27], constantTable[28], constantTable[6], frameX, frameY, constantTable[6]);                                             // Left edge
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[32], constantTable[27], constantTable[28], constantTable[6], frameX + width - constantTable[27], frameY, constantTable[6]);                                 // Right edge
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], frameX + width - constantTable[31], frameY, constantTable[6]);                               // Middle tile before the right edge
			// Fill the middle with repeated tiles
			for (int tileIndex = constantTable[6]; tileIndex < (width - constantTable[31]) / constantTable[27]; tileIndex++) {
				g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], frameX + constantTable[27] + tileIndex * constantTable[27], frameY, constantTable[6]);
			}
		}
		
		// Set clip to center region for text
		g.setScaledClip(frameX + constantTable[13], frameY + constantTable[9], width - constantTable[15], height - constantTable[15]);
		
		// Text drawing with decoderO and left align
		BitmapFont.decoderO.drawString(g, text, textX, textY, constantTable[6]);
	}
	
	/*
	 * Draw a framed label without setting a clip.
	 */
	public static void drawFramedLabelCompact(ScaledGraphics g, boolean selected, int frameX, int frameY, int width, int textX, int textY, String text) {
		g.setColor(constantTable[6]);
		
		// Draw frame tiles
		if (selected) {
			// The tile layout is the same as in drawFramedLabel, but the text here is not clipped.
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[26], constantTable[27], constantTable[28], constantTable[6], frameX, frameY, constantTable[6]); 
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[29], constantTable[27], constantTable[28], constantTable[6], frameX + width - constantTable[27], frameY, constantTable[6]); 
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], frameX + width - constantTable[31], frameY, constantTable[6]);
			// Fill the middle with repeated tiles
			for (int tileIndex = constantTable[6]; tileIndex < (width - constantTable[31]) / constantTable[27]; tileIndex++) {
				g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], frameX + constantTable[27] + tileIndex * constantTable[27], frameY, constantTable[6]);
			}
		} else {
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[6], constantTable[27], constantTable[28], constantTable[6], frameX, frameY, constantTable[6]);
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[32], constantTable[27], constantTable[28], constantTable[6], frameX + width - constantTable[27], frameY, constantTable[6]);
			g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], frameX + width - constantTable[31], frameY, constantTable[6]);
			// Fill the middle with repeated tiles
			for (int tileIndex = constantTable[6]; tileIndex < (width - constantTable[31]) / constantTable[27]; tileIndex++) {
				g.drawScaledRegion(World.frameImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], frameX + constantTable[27] + tileIndex * constantTable[27], frameY, constantTable[6]);
			}
		}
		
		// Text drawing with decoderO and left align
		BitmapFont.decoderO.drawString(g, text, textX, textY, constantTable[6]);
	}
	
	
	/*
	 * Draw information panel, optionally with a title image above the text.
	 */
	public final void drawPanel(ScaledGraphics g, int panelX, int panelY, int panelWidth, int panelHeight, String[] infoText, Image titleImage) {
		// infoText must not be null; an empty array draws the border and title only.
		if (titleImage == null) {
			drawBorder(panelX, panelY, panelWidth, panelHeight, g);
			// Lines are centered at panelX + panelWidth/2. With a font height of 12, the first
			// line is at panelY+8 and each following line 12 lower.
			int startY = panelY + constantTable[33] - BitmapFont.decoderO.getHeight();
			for (int i = constantTable[6]; i < infoText.length; i++) {
				BitmapFont.decoderO.drawString(g, infoText[i], panelX + panelWidth / constantTable[11], startY, constantTable[11]);
				startY += BitmapFont.decoderO.getHeight();
			}
			return;
		}

		// The border grows upward by the title height, so its bottom stays at panelY +
		// panelHeight.
		drawBorder(panelX, panelY - titleImage.getHeight(), panelWidth, panelHeight + titleImage.getHeight(), g);

		// The title's bottom sits at panelY, filling the area the border grew.
		g.drawScaledImage(titleImage, panelX + panelWidth / constantTable[11], panelY, constantTable[34]);
		
		int startY = panelY + constantTable[33] - BitmapFont.decoderO.getHeight();
		for (int i = constantTable[6]; i < infoText.length; i++) {
			BitmapFont.decoderO.drawString(g, infoText[i], panelX + panelWidth / constantTable[11], startY, constantTable[11]);
			startY += BitmapFont.decoderO.getHeight();
		}
	}
	
	/*
	 * Draw a filled box with a three-line border.
	 */
	public static void drawBorder(int x, int y, int width, int height, ScaledGraphics g) {
		// The fill comes first so the outlines drawn after it stay visible on its edges.
		g.setColor(borderColor);
		g.fillScaledRect(x, y, width, height);
		g.setColor(constantTable[6]);
		// There are three rings: black from x-2 sized width+3, light from x-1 sized width+1, and
		// dark from x sized width-1.
		g.drawScaledRect(x - constantTable[11], y - constantTable[11], width + constantTable[13], height + constantTable[13]);
		g.setColor(constantTable[35]);
		g.drawScaledRect(x - constantTable[9], y - constantTable[9], width + constantTable[9], height + constantTable[9]);
		g.setColor(constantTable[36]);
		g.drawScaledRect(x, y, width - constantTable[9], height - constantTable[9]);
		
		// Tiles enabled: corner and top decorations
		if (GameScreen.tilesEnabled) {
			// The corners sit 4 left or right and 3 above or below the box, outside the rings,
			// which reach 2 out.
			final int cornerOffset = constantTable[13];
			final int sideOffset = constantTable[15];
			final int halfDivisor = constantTable[11];
			
			// Top-left corner
			g.drawScaledImage(GameScreen.tileImages[constantTable[6]], 
				x - sideOffset, y - cornerOffset,
				constantTable[33]);
			
			// Top-right corner, transformed
			g.drawScaledRegion(GameScreen.tileImages[constantTable[6]],
				constantTable[6], constantTable[6], GameScreen.tileWidth, GameScreen.tileHeight, constantTable[11],
				x + width + sideOffset, y - cornerOffset,
				ConstantTable.colCount);
			
			// Bottom-left corner, transformed
			g.drawScaledRegion(GameScreen.tileImages[constantTable[6]],
				constantTable[6], constantTable[6], GameScreen.tileWidth, GameScreen.tileHeight, constantTable[9],
				x - sideOffset, y + height + cornerOffset,
				ConstantTable.flagCount);
			
			// Bottom-right corner, transformed
			g.drawScaledRegion(GameScreen.tileImages[constantTable[6]],
				constantTable[6], constantTable[6], GameScreen.tileWidth, GameScreen.tileHeight, constantTable[13],
				x + width + sideOffset, y + height + cornerOffset,
				ConstantTable.tableDepth);
			
			// Top-middle decoration
			g.drawScaledImage(GameScreen.tileImages[constantTable[9]],
				x + width / halfDivisor, y - sideOffset,
				ConstantTable.rowCount);
		}
	}
	
	/*
	 * Draw the three-line border without filling the box.
	 */
	public static void drawShadowBorder(int x, int y, int width, int height, ScaledGraphics g) {
		// This matches drawBorder step for step except for the fill, so pixels already inside the
		// box stay visible.
		g.setColor(constantTable[6]);
		g.drawScaledRect(x - constantTable[11], y - constantTable[11], width + constantTable[13], height + constantTable[13]);
		g.setColor(constantTable[35]);
		g.drawScaledRect(x - constantTable[9], y - constantTable[9], width + constantTable[9], height + constantTable[9]);
		g.setColor(constantTable[36]);
		g.drawScaledRect(x, y, width - constantTable[9], height - constantTable[9]);
		
		// Tiles enabled: corner and top decorations
		if (GameScreen.tilesEnabled) {
			final int cornerOffset = constantTable[13];
			final int sideOffset = constantTable[15];
			final int halfDivisor = constantTable[11];
			
			// Top-left corner
			g.drawScaledImage(GameScreen.tileImages[constantTable[6]], 
				x - sideOffset, y - cornerOffset,
				constantTable[33]);
			
			// Top-right corner, transformed
			g.drawScaledRegion(GameScreen.tileImages[constantTable[6]],
				constantTable[6], constantTable[6], GameScreen.tileWidth, GameScreen.tileHeight, constantTable[11],
				x + width + sideOffset, y - cornerOffset,
				ConstantTable.colCount);
			
			// Bottom-left corner, transformed
			g.drawScaledRegion(GameScreen.tileImages[constantTable[6]],
				constantTable[6], constantTable[6], GameScreen.tileWidth, GameScreen.tileHeight, constantTable[9],
				x - sideOffset, y + height + cornerOffset,
				ConstantTable.flagCount);
			
			// Bottom-right corner, transformed
			g.drawScaledRegion(GameScreen.tileImages[constantTable[6]],
				constantTable[6], constantTable[6], GameScreen.tileWidth, GameScreen.tileHeight, constantTable[13],
				x + width + sideOffset, y + height + cornerOffset,
				ConstantTable.tableDepth);
			
			// Top-middle decoration
			g.drawScaledImage(GameScreen.tileImages[constantTable[9]],
				x + width / halfDivisor, y - sideOffset,
				ConstantTable.rowCount);
		}
	}
	
	/*
	 * Fill a box with border color.
	 */
	public static void fillBox(int x, int y, int width, int height, ScaledGraphics g) {
		g.setColor(borderColor);
		g.fillScaledRect(x, y, width, height);
	}
	
	/*
	 * Fill a box with shadow color.
	 */
	public static void fillShadowBox(int x, int y, int width, int height, ScaledGraphics g) {
		g.setColor(shadowColor);
		g.fillScaledRect(x, y, width, height);
	}
	
	/*
	 * Initialize constant table
	 */
	private static void initConstants() {
		// Slots 6, 9, 11, 13, 15, 17 and 19 hold 0 to 6 and serve as small numbers throughout this
		// class. Editing one shifts every coordinate, index and color that reads it. Slots 0 to 6
		// seed the static fields.
		constantTable = new int[37];
		constantTable[0] = 0x642200;
		constantTable[1] = 0x923200;
		constantTable[2] = 0x3C1400;
		constantTable[3] = 0xE84F00;
		constantTable[4] = 0xFFFFFF;
		constantTable[5] = 24;
		constantTable[6] = 0;
		constantTable[7] = 7;
		constantTable[8] = 0xF3B060;
		constantTable[9] = 1;
		constantTable[10] = -844109861;
		constantTable[11] = 2;
		constantTable[12] = 0x225544;
		constantTable[13] = 3;
		constantTable[14] = 0xF9DB83;
		constantTable[15] = 4;
		constantTable[16] = 0xF2B76D;
		constantTable[17] = 5;
		constantTable[18] = 0xC55035;
		constantTable[19] = 6;
		constantTable[20] = 0x2F705A;
		constantTable[21] = 11;
		constantTable[22] = 10;
		constantTable[23] = 35;
		constantTable[24] = 71;
		constantTable[25] = 0x888888;
		constantTable[26] = 81; // selected frame, left edge
		constantTable[27] = 29; // frame tile width
		constantTable[28] = 27; // frame tile height; also unselected middle tile
		constantTable[29] = 135; // selected frame, right edge
		constantTable[30] = 108; // selected frame, middle tile
		constantTable[31] = 58; // two frame tiles
		constantTable[32] = 54; // unselected frame, right edge
		constantTable[33] = 20;
		constantTable[34] = 33; // HCENTER | TOP
		constantTable[35] = 0xD4D4D4;
		constantTable[36] = 0x574949;
	}

	/**
	 * After this call, every method that reads constantTable throws NullPointerException until
	 * cinitclone runs again. The color fields read 0.
	 */
	public static void clears() {
		borderColor = 0;

		shadowColor = 0;

		highlightColor = 0;

		textColor = 0;

		selectColor = 0;

		arrowSize = 0;

		lastWidth = 0;

		constantTable = null;

	}

}
