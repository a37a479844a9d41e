package game3;

import javax.microedition.lcdui.Image;

public final class GameObject extends Entity {
	private byte kind = (byte) constants[1];
	private int count = constants[1];
	private ObjectList items = new ObjectList();
	
	private static int[] constants;
	static {
		Static.regClass(140);
		GameObject.cinitclone();
	}
	/**
	 * Fills the constant table first, because the image loading below indexes into it. Each image
	 * is loaded from a name decrypted at runtime from two byte strings.
	 */
	public static void cinitclone() {
		initConstants();
		new Camera();
	{
		byte[] temps=new byte[constants[0]];temps[constants[1]]=(byte)constants[1];
		temps[constants[2]]=(byte)constants[3];temps[constants[4]]=(byte)constants[1];temps[constants[5]]=(byte)constants[6];
		temps[constants[7]]=(byte)constants[1];temps[constants[8]]=(byte)constants[9];temps[constants[10]]=(byte)constants[1];
		temps[constants[11]]=(byte)constants[12];temps[constants[13]]=(byte)constants[1];temps[constants[14]]=(byte)constants[6];
		temps[constants[15]]=(byte)constants[1];temps[constants[16]]=(byte)constants[17];temps[constants[18]]=(byte)constants[1];
		temps[constants[19]]=(byte)constants[6];temps[constants[20]]=(byte)constants[1];temps[constants[21]]=(byte)constants[22];
		String tempk1=Codec.bytesToString(temps);
		temps=new byte[constants[23]];temps[constants[1]]=(byte)constants[1];temps[constants[2]]=(byte)constants[24];
		temps[constants[4]]=(byte)constants[1];temps[constants[5]]=(byte)constants[25];temps[constants[7]]=(byte)constants[1];
		temps[constants[8]]=(byte)constants[26];temps[constants[10]]=(byte)constants[1];temps[constants[11]]=(byte)constants[27];
		temps[constants[13]]=(byte)constants[1];temps[constants[14]]=(byte)constants[28];temps[constants[15]]=(byte)constants[1];
		temps[constants[16]]=(byte)constants[29];temps[constants[18]]=(byte)constants[1];temps[constants[19]]=(byte)constants[30];
		temps[constants[20]]=(byte)constants[1];temps[constants[21]]=(byte)constants[31];temps[constants[0]]=(byte)constants[1];
		temps[constants[32]]=(byte)constants[33];temps[constants[34]]=(byte)constants[1];temps[constants[35]]=(byte)constants[36];
		temps[constants[37]]=(byte)constants[1];temps[constants[38]]=(byte)constants[39];temps[constants[40]]=(byte)constants[1];
		temps[constants[41]]=(byte)constants[42];temps[constants[43]]=(byte)constants[1];temps[constants[44]]=(byte)constants[45];
		temps[constants[46]]=(byte)constants[1];temps[constants[47]]=(byte)constants[48];temps[constants[49]]=(byte)constants[1];
		temps[constants[50]]=(byte)constants[23];temps[constants[51]]=(byte)constants[1];temps[constants[52]]=(byte)constants[39];
		temps[constants[53]]=(byte)constants[1];temps[constants[54]]=(byte)constants[55];temps[constants[56]]=(byte)constants[1];
		temps[constants[57]]=(byte)constants[58];temps[constants[59]]=(byte)constants[1];temps[constants[60]]=(byte)constants[61];
		temps[constants[62]]=(byte)constants[1];temps[constants[63]]=(byte)constants[64];temps[constants[65]]=(byte)constants[1];
		temps[constants[66]]=(byte)constants[30];temps[constants[67]]=(byte)constants[1];temps[constants[42]]=(byte)constants[68];
		temps[constants[69]]=(byte)constants[1];temps[constants[70]]=(byte)constants[71];temps[constants[72]]=(byte)constants[1];
		temps[constants[73]]=(byte)constants[71];String tempk2=Codec.bytesToString(temps);
		waveImage=Game.loadImage(Codec.decryptBlowfish(tempk1,tempk2));
		temps=new byte[constants[0]];temps[constants[1]]=(byte)constants[1];temps[constants[2]]=(byte)constants[3];
		temps[constants[4]]=(byte)constants[1];temps[constants[5]]=(byte)constants[74];temps[constants[7]]=(byte)constants[1];
		temps[constants[8]]=(byte)constants[64];temps[constants[10]]=(byte)constants[1];temps[constants[11]]=(byte)constants[22];
		temps[constants[13]]=(byte)constants[1];temps[constants[14]]=(byte)constants[17];temps[constants[15]]=(byte)constants[1];
		temps[constants[16]]=(byte)constants[23];temps[constants[18]]=(byte)constants[1];temps[constants[19]]=(byte)constants[75];
		temps[constants[20]]=(byte)constants[1];temps[constants[21]]=(byte)constants[6];String tempk3=Codec.bytesToString(temps);
		temps=new byte[constants[23]];temps[constants[1]]=(byte)constants[1];temps[constants[2]]=(byte)constants[42];
		temps[constants[4]]=(byte)constants[1];temps[constants[5]]=(byte)constants[76];temps[constants[7]]=(byte)constants[1];
		temps[constants[8]]=(byte)constants[77];temps[constants[10]]=(byte)constants[1];temps[constants[11]]=(byte)constants[28];
		temps[constants[13]]=(byte)constants[1];temps[constants[14]]=(byte)constants[25];temps[constants[15]]=(byte)constants[1];
		temps[constants[16]]=(byte)constants[36];temps[constants[18]]=(byte)constants[1];temps[constants[19]]=(byte)constants[26];
		temps[constants[20]]=(byte)constants[1];temps[constants[21]]=(byte)constants[27];temps[constants[0]]=(byte)constants[1];
		temps[constants[32]]=(byte)constants[78];temps[constants[34]]=(byte)constants[1];temps[constants[35]]=(byte)constants[79];
		temps[constants[37]]=(byte)constants[1];temps[constants[38]]=(byte)constants[77];temps[constants[40]]=(byte)constants[1];
		temps[constants[41]]=(byte)constants[80];temps[constants[43]]=(byte)constants[1];temps[constants[44]]=(byte)constants[81];
		temps[constants[46]]=(byte)constants[1];temps[constants[47]]=(byte)constants[82];temps[constants[49]]=(byte)constants[1];
		temps[constants[50]]=(byte)constants[23];temps[constants[51]]=(byte)constants[1];temps[constants[52]]=(byte)constants[48];
		temps[constants[53]]=(byte)constants[1];temps[constants[54]]=(byte)constants[83];temps[constants[56]]=(byte)constants[1];
		temps[constants[57]]=(byte)constants[84];temps[constants[59]]=(byte)constants[1];temps[constants[60]]=(byte)constants[85];
		temps[constants[62]]=(byte)constants[1];temps[constants[63]]=(byte)constants[86];temps[constants[65]]=(byte)constants[1];
		temps[constants[66]]=(byte)constants[87];temps[constants[67]]=(byte)constants[1];temps[constants[42]]=(byte)constants[68];
		temps[constants[69]]=(byte)constants[1];temps[constants[70]]=(byte)constants[71];temps[constants[72]]=(byte)constants[1];
		temps[constants[73]]=(byte)constants[71];String tempk4=Codec.bytesToString(temps);
		cloudImage=Game.loadImage(Codec.decryptBlowfish(tempk3,tempk4));
		}
	}
	private static boolean equalInts(int int1, int int2) {
		return (int1==int2);
	}
	private static boolean atLeast(int int1, int int2) {
		return (int1>=int2);
	}
	private static boolean lessThan(int int1, int int2) {
		return (int1<int2);
	}
	private static boolean atMost(int int1, int int2) {
		return (int1<=int2);
	}
	private static boolean greaterThan(int int1, int int2) {
		return (int1>int2);
	}
	private static boolean isNull(Object ptr) {
		return (ptr==null);
	}
	private static boolean isPositive(int int1) {
		return (int1 > 0);
	}
	
	
	private static Sprite cloudSprite;
	private static Sprite waveSprite;
	private static Image waveImage, cloudImage;
	
	public GameObject(byte _kind, boolean isNew, int _count) {//kind:种类
		this.kind = _kind;
		// The loops in render and update run to this stored count, not to the size of items, so it
		// must not exceed the number of items built below. For kind 1 both are always 10, whatever
		// _count was passed.
		this.count = _count;
		
		switch (kind) {
		case 1:
			// the cloud layer always spawns a fixed number of items
			this.count = _count = constants[15];
			if (isNull(cloudSprite))
				cloudSprite = new Sprite(cloudImage, constants[0], constants[15]);
			break;
		case 3:
			if (isNull(waveSprite))
				waveSprite = new Sprite(waveImage, constants[8], constants[8]);
			break;
		}
		// Positions are kept in tenths of a pixel. x starts 20 px left of the view on a 5 px grid
		// spanning screenWidth + 40, and both coordinates are multiplied by 10.
		for (int i = constants[1], screenNs; !atLeast(i, _count); i++) {
			Bubble b = null;
			screenNs = (World.viewX - constants[37] + MathUtil.randomInt(
					(Game.screenWidth + constants[65])/constants[8])*constants[8]);
			b = new Bubble(screenNs*constants[15], (World.viewY - constants[37] + MathUtil.randomInt(Game.screenHeight/constants[8])*constants[8])*constants[15]);
			// Kind 3 gets top 0..2 and other kinds get 0..3. top selects the wave tile and the
			// parallax factor, and it moves the point where an item is recycled.
			if(equalInts(_kind, constants[5]))
				b.top = MathUtil.randomInt(constants[5]);
			else
				b.top = MathUtil.randomInt(constants[7]);
			// margin is 16 plus a multiple of 4, so margin / 4 divides evenly in render. scale
			// then starts at a random phase within that cycle.
			b.margin = (constants[0]+(MathUtil.randomInt(constants[5])<<constants[4]));
			b.left = MathUtil.randomRange(constants[88], constants[2]);	//左右移速
			b.scale = MathUtil.randomInt(b.margin);
			items.addElement(b);
		}
	}
	@Override
	public final void render (Graphics2 g) {
		// Undoes any offset left on g, so items are drawn in screen coordinates computed from
		// World.viewX and viewY.
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		// The clip reaches 200 px above the screen, so items that started above the view are still
		// drawn as they enter.
		g.setClip(constants[1], constants[89], Game.screenWidth, Game.screenHeight+constants[90]);
		switch (kind) {
		case 1:
			for (int i = constants[1]; !atLeast(i, count); i++) {
				Bubble b = (Bubble) items.elementAt(i);
				// Frame = scale / (margin / 4), which always lies in 0..3. Example: margin 20
				// gives 20 / 4 = 5, and scale 0..19 maps to frames 0..3.
				cloudSprite.drawTile(b.scale/(b.margin/constants[7]), b.width/constants[15] - World.viewX, (b.height/constants[15]-World.viewY), constants[1], constants[5], g);
			}
			break;
		case 3:
			for (int i = constants[1]; !atLeast(i, count); i++) {
				Bubble b = (Bubble)items.elementAt(i);
				// Items with top 0 are never drawn, though update still moves them.
				if(isPositive(b.top)){
					World.refreshView();
					if (isNull(Camera.instance))
						Camera.instance = new Camera();
					// Parallax shift is Camera x * (2 - top) * 20 / 120. For top 1 that is x / 6,
					// and for top 2 the item does not shift with the camera.
					int temp = ((Camera.instance.x*(constants[4]-b.top)*constants[37])/constants[91])-World.viewX;
					waveSprite.drawTile(b.top, temp+b.width/constants[15], (b.height/constants[15]-World.viewY),
							constants[4], constants[1], g);
				}
			}
			break;
		}
	}
	@Override
	public final void update() {
		switch(kind) {
		case 1: {
			for (int i = constants[1]; !atLeast(i, count); i++) {
				Bubble b = (Bubble)items.elementAt(i);
				// Moves down 1 px and sideways by left (-1..1) px per frame, in tenths.
				b.height += constants[15];
				b.width += ((b.left)*constants[15]);
				b.scale += constants[2];
				// scale wraps to 0 at margin, keeping the frame index in render within 0..3.
				if (atLeast(b.scale, b.margin)) b.scale = constants[1];
				// Keeps the item while it is above a cutoff that rises 40 px for each step top is
				// below 3. It must also stay within half a screen either side of the view;
				// otherwise it is recycled.
				if (atMost(b.height/constants[15], World.viewY+Game.screenHeight-((constants[5]-b.top)*constants[65]))
						&& atLeast(b.width/constants[15], World.viewX-Game.halfWidth)
						&& !greaterThan(b.width/constants[15], World.viewX+Game.screenWidth+Game.halfWidth)) {
					continue;
				}
				// A burst is spawned only when the item leaves below y = 24 in the view-relative
				// terms used here. Items leaving near the top are reset silently.
				if(greaterThan(b.height/constants[15], constants[43])){
					Bubble newb = new Bubble(b.width/constants[15], b.height/constants[15]);
					newb.margin = constants[90];
					MathUtil.randomInt(constants[7]);
					new Burst(this, newb, b.width/constants[15], b.height/constants[15]);
				}
				resetItem(b);
			}
            break;
		}
		case 3: {
			int temp;
			for (int i = constants[1]; !atLeast(i, count); i++) {
				Bubble b = (Bubble)items.elementAt(i);
				// Falls (top + 1) * 5 tenths and drifts (top + 1) * 2 tenths per frame. Higher top
				// means faster, like nearer layers.
				b.height += (b.top+constants[2])*constants[8];
				b.width += (b.top+constants[2])<<constants[2];
				// The reset cutoff rises 30 px for each step top is below 3.
				if (greaterThan(b.height/constants[15], World.viewY+Game.screenHeight-((constants[5]-b.top)*constants[51])))
                    resetItem(b);
				// Uses the same parallax factor as render, so the wrap tests below compare the
				// item where it appears on screen.
				temp = (World.viewX*(constants[4]-b.top)*constants[37]/constants[91]);
				// Wraps by screenWidth + 20 px whenever the item is 10 px past either view edge.
				// The item keeps cycling horizontally instead of being reset.
				if (lessThan(b.width/constants[15]+temp, World.viewX-constants[15])) b.width += ((Game.screenWidth+constants[37])*constants[15]);
				if (greaterThan(b.width/constants[15]+temp, World.viewX+Game.screenWidth+constants[15])) b.width -= ((Game.screenWidth+constants[37])*constants[15]);
			}
			break;
		}
		}
	}
	/**
	 * Re-rolls the item's position and top. x uses the same grid as the constructor, but y starts
	 * half a screen above the view instead of 20 px above it.
	 */
	private void resetItem (Bubble bub) {
		bub.width = (World.viewX-constants[37]+MathUtil.randomInt((Game.screenWidth+constants[65])/constants[8])*constants[8])*constants[15];
        bub.height = (World.viewY-Game.halfHeight+MathUtil.randomInt(Game.screenHeight/constants[8])*constants[8])*constants[15];
        if(equalInts(kind, constants[5]))
            bub.top = MathUtil.randomInt(constants[5]);
        else
            bub.top = MathUtil.randomInt(constants[7]);
	}

    /**
     * Must run before any instance exists: the instance field initialisers and every loop index
     * into this table.
     */
    private static void initConstants() {
        constants = new int[92];
        constants[0] = 16;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 97;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 51;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 49;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 99;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 10;
        constants[16] = 11;
        constants[17] = 56;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 98;
        constants[23] = 48;
        constants[24] = 77;
        constants[25] = 110;
        constants[26] = 102;
        constants[27] = 87;
        constants[28] = 113;
        constants[29] = 57;
        constants[30] = 116;
        constants[31] = 78;
        constants[32] = 17;
        constants[33] = 84;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 88;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 67;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 43;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 121;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 108;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 70;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 80;
        constants[59] = 36;
        constants[60] = 37;
        constants[61] = 71;
        constants[62] = 38;
        constants[63] = 39;
        constants[64] = 52;
        constants[65] = 40;
        constants[66] = 41;
        constants[67] = 42;
        constants[68] = 81;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 61;
        constants[72] = 46;
        constants[73] = 47;
        constants[74] = 55;
        constants[75] = 100;
        constants[76] = 101;
        constants[77] = 86;
        constants[78] = 118;
        constants[79] = 119;
        constants[80] = 50;
        constants[81] = 54;
        constants[82] = 89;
        constants[83] = 117;
        constants[84] = 69;
        constants[85] = 66;
        constants[86] = 76;
        constants[87] = 79;
        constants[88] = -1;
        constants[89] = -200;
        constants[90] = 200;
        constants[91] = 120;
    }

	/**
	 * After this, constants is null, and the static block does not run again. cinitclone() must be
	 * called before any GameObject is built, rendered or updated.
	 */
	public static void clears() {
		cloudSprite = null;
		waveSprite = null;
		waveImage = null;
		cloudImage = null;
		constants = null;
	}
}
