/*
 * Animates a swarm of drifting units, type 1 or type 3, around the camera, in tenths of a pixel.
 * The constructor seeds each unit with a random position, layer (top), animation period (offset),
 * sideways drift (left) and frame phase (scale). update moves every unit each tick and sends units
 * that leave the view back through respawn. render draws them relative to the camera. Sprite
 * sheets are static and shared, built on first construction from images loaded by cinitclone;
 * clears nulls all four until cinitclone runs again.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

// Unit positions are kept in tenths of a pixel.
public final class EnemySwarm extends Scene {
	
	/**
	 * Only 1 and 3 have movement and drawing; any other value builds units that are never moved or
	 * drawn.
	 */
	private byte type;
	/**
	 * Upper bound of the loops in render and update.
	 */
	private int count;
	private SyncVector units;
	
	private static TiledImage typeOneSprite;
	private static TiledImage typeThreeSprite;

	private static Image typeThreeImage;
	private static Image typeOneImage;
	static {
		Static.regClass(140);
		// Runs at class load, so both images exist before any constructor builds a sprite from
		// them.
		cinitclone();
	}
	
	public static void cinitclone() {
		new ScrollPhysics();
		String threeKey = StringCipher.fromBytes(new byte[] {
				0, 97, 0, 51, 0, 49, 0, 99, 0, 51, 0, 56, 0, 51, 0, 98 });
		typeThreeImage = GameScreen.loadImage(StringCipher.decryptBlowfish(threeKey, StringCipher.fromBytes(new byte[] {
				0, 77, 0, 110, 0, 102, 0, 87, 0, 113, 0, 57, 0, 116, 0, 78,
				0, 84, 0, 88, 0, 67, 0, 43, 0, 121, 0, 108, 0, 48, 0, 67,
				0, 70, 0, 80, 0, 71, 0, 52, 0, 116, 0, 81, 0, 61, 0, 61 })));
		String oneKey = StringCipher.fromBytes(new byte[] {
				0, 97, 0, 55, 0, 52, 0, 98, 0, 56, 0, 48, 0, 100, 0, 51 });
		typeOneImage = GameScreen.loadImage(StringCipher.decryptBlowfish(oneKey, StringCipher.fromBytes(new byte[] {
				0, 43, 0, 101, 0, 86, 0, 113, 0, 110, 0, 88, 0, 102, 0, 87,
				0, 118, 0, 119, 0, 86, 0, 50, 0, 54, 0, 89, 0, 48, 0, 108,
				0, 117, 0, 69, 0, 66, 0, 76, 0, 79, 0, 81, 0, 61, 0, 61 })));
	}
	
	public EnemySwarm(byte theType, boolean thePlayer, int theCount) {
		type = theType;
		count = theCount;
		switch(type) {
		case 1:
			// type 1 always spawns ten units, whatever count was passed
			theCount = 10;
			count = 10;
			// Built once and shared by every type 1 swarm.
			if(typeOneSprite == null) {
				typeOneSprite = new TiledImage(typeOneImage, 16, 10);
			}
			break;
		case 3:
			if(typeThreeSprite == null) {
				typeThreeSprite = new TiledImage(typeThreeImage, 5, 5);
			}
			break;
		}
		units = new SyncVector();
		
		int i = 0;
		for(;i < theCount;i++) {
			Bubble bubble = null;
			// x starts 20 px left of the camera on a 5 px grid spanning screenWidth+40, and y
			// starts 20 px above cameraY. With cameraX 0 and a pick of 10, x = (0-20+50)*10 = 300,
			// i.e. 30 px.
			final Bubble point = new Bubble((GameState.cameraX - 20 + CountdownFormatter.randomInt((GameScreen.screenWidth + 40) / 5) * 5) * 10, (GameState.cameraY - 20 + CountdownFormatter.randomInt(GameScreen.screenHeight / 5) * 5) * 10);
			if(type == 3) {
				// top picks the layer, which sets speed and the recycle floor in update; type 3
				// also uses it as the frame and skips layer 0 in render.
				point.top = CountdownFormatter.randomInt(3);
			} else {
				point.top = CountdownFormatter.randomInt(4);
			}
			// offset is 16, 20 or 24 ticks; render shows frame scale/(offset/4), so each unit
			// cycles four frames. With offset 20, scale 0..19 gives frames 0..3.
			point.offset = 16 + (CountdownFormatter.randomInt(3) << 2);
			point.left = CountdownFormatter.randomInRange(-1, 1);
			point.scale = CountdownFormatter.randomInt(point.offset);
			this.units.addElement(point);
		}
	}
	
	@Override
	public final void render(ScaledGraphics g) {
		// Cancels the current translation so positions are relative to the screen; the clip
		// reaches 200 px above it so units entering from the top are still drawn.
		g.translateScaled(-g.getOriginX(), -g.getOriginY());
		g.setScaledClip(0, -200, GameScreen.screenWidth, 200 + GameScreen.screenHeight);
		switch(type) {
		case 1:
			for(int index = 0;index < count;index++) {
				Bubble bubble = (Bubble) units.elementAt(index);
				typeOneSprite.drawSlice(bubble.scale / (bubble.offset / 4), (bubble.x / 10) - GameState.cameraX, (bubble.y / 10) - GameState.cameraY, 0, 3, g);
			}
			break;
		case 3:
			for(int index = 0;index < count;index++) {
				Bubble bubble = (Bubble) units.elementAt(index);
				if(bubble.top > 0) {
					GameState.resetFrame();
					if(ScrollPhysics.instance == null) {
						ScrollPhysics.instance = new ScrollPhysics();
					}
					// Layer shift: top 1 gives currentX*20/120, so currentX 60 moves the unit 10
					// px; top 2 gives none.
					int vector = (ScrollPhysics.instance.currentX * (2 - bubble.top) * 20) / 120;
	    			vector -= GameState.cameraX;
					typeThreeSprite.drawSlice(bubble.top, vector + (bubble.x / 10), (bubble.y / 10) - GameState.cameraY, 2, 0, g);
				}
			}
			break;
		}
	}
    
    @Override
    public final void update() {
    	switch(type) {
    	case 1:
    		for(int index = 0;index < this.count;index++) {
    			Bubble bubble = (Bubble) units.elementAt(index);
    			bubble.y += 10;
    			bubble.x += bubble.left * 10;
    			bubble.scale += 1;
    			if(bubble.scale >= bubble.offset) {
    				bubble.scale = 0;
    			}
    			// Recycles a unit below its layer's floor ((3-top)*40 px above the bottom edge) or
    			// more than one tile beyond either side.
    			if(((bubble.y / 10) > (GameState.cameraY + GameScreen.screenHeight) - ((3 - bubble.top) * 40)) || ((bubble.x / 10) < (GameState.cameraX - GameScreen.tileWidth)) || ((bubble.x / 10) > GameState.cameraX + GameScreen.screenWidth + GameScreen.tileWidth)) {
    				// Only units below y 24 px create a Menu at their pixel position before
    				// respawning.
    				if((bubble.y / 10) > 24) {
    					final int spawnX = (bubble.x / 10);
    					final int spawnY = (bubble.y / 10);
    					final Bubble position = new Bubble(spawnX, spawnY);
    					final Bubble bubble2 = position;
    					position.offset = 200;
    					CountdownFormatter.randomInt(4);
    					new Menu(this, bubble2, spawnX, spawnY);
    				}
    				this.respawn(bubble);
    			}
    		}
    		break;
    	case 3:
    		for(int index = 0;index < this.count;index++) {
    			Bubble bubble = (Bubble) units.elementAt(index);
    			// Layer 0 falls 0.5 px and moves 0.2 px right per tick; layer 2 falls 1.5 px and
    			// moves 0.6 px.
    			bubble.y += (bubble.top + 1) * 5;
    			bubble.x += (bubble.top + 1) << 1;
    			if((bubble.y / 10) > (GameState.cameraY + GameScreen.screenHeight) - ((3 - bubble.top) * 30)) {
    				this.respawn(bubble);
    			}
    			int w = GameState.cameraX;
    			w = ((2 - bubble.top) * 20 * w) / 120;
    			// Units leaving the band 10 px beyond either edge are moved screenWidth+20 px to
    			// the other side, keeping it filled.
    			if((bubble.x / 10) + w < GameState.cameraX - 10) {
    				bubble.x += (GameScreen.screenWidth + 20) * 10;
    			}
    			if((bubble.x / 10) + w > GameState.cameraX + GameScreen.screenWidth + 10) {
    				bubble.x -= (GameScreen.screenWidth + 20) * 10;
    			}
    		}
    		break;
    	}
    }
    
    private void respawn(Bubble bubble) {
		// Same placement as the constructor, except y starts one tile above cameraY; offset, left
		// and scale keep their values.
		bubble.x = (GameState.cameraX - 20 + CountdownFormatter.randomInt((GameScreen.screenWidth + 40) / 5) * 5) * 10;
		bubble.y = (GameState.cameraY - GameScreen.tileHeight + CountdownFormatter.randomInt(GameScreen.screenHeight / 5) * 5) * 10;
		if(type == 3) {
			bubble.top = CountdownFormatter.randomInt(3);
		} else {
			bubble.top = CountdownFormatter.randomInt(4);
		}
    }
	
	public static void clears() {
		typeOneSprite = null;
		typeThreeSprite = null;
		typeThreeImage = null;
		typeOneImage = null;
	}
}
