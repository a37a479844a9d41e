/*
 * Draws a falling snow or rain overlay that follows the camera. Static setup fills a shared number
 * table and builds the flake and drop images once. The constructor picks the mode, lazily creates
 * the shared sprite for that mode and scatters the particles around the camera view. Each update
 * moves every particle and recycles those that leave the view; for snow it may also start a Burst
 * where a flake left. Render then draws the particles in screen coordinates. clears drops all
 * shared state, so cinitclone must run again before another instance is made.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class WeatherEffect extends Entity
{
	/**
	 * Only these two mode values do anything; with any other value, render and update draw and
	 * move nothing.
	 */
	private static final byte MODE_SNOW = 1;
	private static final byte MODE_RAIN = 3;

	private static Sprite flakeSprite;
	private static Sprite dropSprite;
	private static Image dropImage;
	private static Image flakeImage;

	/**
	 * These initializers read constants, so the static table must already be filled when an
	 * instance is created; after clears this throws a NullPointerException.
	 */
	private byte mode = (byte) constants[1];
    private int count = constants[1];

	/**
	 * Holds exactly count Bubble objects, indexed 0 to count-1 by render and update.
	 */
	private ObjectList particles = new ObjectList();

	/**
	 * A shared table of numbers that every method indexes; it is filled by initConstants.
	 */
	private static int[] constants;

	/**
	 * Registers the class and then runs cinitclone, so the table and images exist before the first
	 * instance is built.
	 */
	static
	{
        Static.regClass(140);
        cinitclone();
    }

    /**
     * The number table has to be filled first, because every instance reads it. Each image is
     * built by decoding two byte-built strings with TextCodec and passing the result to
     * Screen.createImage.
     */
    public static void cinitclone()
	{
initConstants();
new Scale();
byte[] dropPartBytes = new byte[16];
dropPartBytes[0] = 0;
dropPartBytes[1] = 97;
dropPartBytes[2] = 0;
dropPartBytes[3] = 51;
dropPartBytes[4] = 0;
dropPartBytes[5] = 49;
dropPartBytes[6] = 0;
dropPartBytes[7] = 99;
dropPartBytes[8] = 0;
dropPartBytes[9] = 51;
dropPartBytes[10] = 0;
dropPartBytes[11] = 56;
dropPartBytes[12] = 0;
dropPartBytes[13] = 51;
dropPartBytes[14] = 0;
dropPartBytes[15] = 98;

String dropPart = TextCodec.fromBytes(dropPartBytes);

byte[] dropDataBytes = new byte[48];
dropDataBytes[0] = 0;
dropDataBytes[1] = 77;
dropDataBytes[2] = 0;
dropDataBytes[3] = 110;
dropDataBytes[4] = 0;
dropDataBytes[5] = 102;
dropDataBytes[6] = 0;
dropDataBytes[7] = 87;
dropDataBytes[8] = 0;
dropDataBytes[9] = 113;
dropDataBytes[10] = 0;
dropDataBytes[11] = 57;
dropDataBytes[12] = 0;
dropDataBytes[13] = 116;
dropDataBytes[14] = 0;
dropDataBytes[15] = 78;
dropDataBytes[16] = 0;
dropDataBytes[17] = 84;
dropDataBytes[18] = 0;
dropDataBytes[19] = 88;
dropDataBytes[20] = 0;
dropDataBytes[21] = 67;
dropDataBytes[22] = 0;
dropDataBytes[23] = 43;
dropDataBytes[24] = 0;
dropDataBytes[25] = 121;
dropDataBytes[26] = 0;
dropDataBytes[27] = 108;
dropDataBytes[28] = 0;
dropDataBytes[29] = 48;
dropDataBytes[30] = 0;
dropDataBytes[31] = 67;
dropDataBytes[32] = 0;
dropDataBytes[33] = 70;
dropDataBytes[34] = 0;
dropDataBytes[35] = 80;
dropDataBytes[36] = 0;
dropDataBytes[37] = 71;
dropDataBytes[38] = 0;
dropDataBytes[39] = 52;
dropDataBytes[40] = 0;
dropDataBytes[41] = 116;
dropDataBytes[42] = 0;
dropDataBytes[43] = 81;
dropDataBytes[44] = 0;
dropDataBytes[45] = 61;
dropDataBytes[46] = 0;
dropDataBytes[47] = 61;

dropImage = Screen.createImage(TextCodec.decode(dropPart, TextCodec.fromBytes(dropDataBytes)));
byte[] flakePartBytes = new byte[16];
flakePartBytes[0] = 0;
flakePartBytes[1] = 97;
flakePartBytes[2] = 0;
flakePartBytes[3] = 55;
flakePartBytes[4] = 0;
flakePartBytes[5] = 52;
flakePartBytes[6] = 0;
flakePartBytes[7] = 98;
flakePartBytes[8] = 0;
flakePartBytes[9] = 56;
flakePartBytes[10] = 0;
flakePartBytes[11] = 48;
flakePartBytes[12] = 0;
flakePartBytes[13] = 100;
flakePartBytes[14] = 0;
flakePartBytes[15] = 51;

String flakePart = TextCodec.fromBytes(flakePartBytes);

byte[] flakeDataBytes = new byte[48];
flakeDataBytes[0] = 0;
flakeDataBytes[1] = 43;
flakeDataBytes[2] = 0;
flakeDataBytes[3] = 101;
flakeDataBytes[4] = 0;
flakeDataBytes[5] = 86;
flakeDataBytes[6] = 0;
flakeDataBytes[7] = 113;
flakeDataBytes[8] = 0;
flakeDataBytes[9] = 110;
flakeDataBytes[10] = 0;
flakeDataBytes[11] = 88;
flakeDataBytes[12] = 0;
flakeDataBytes[13] = 102;
flakeDataBytes[14] = 0;
flakeDataBytes[15] = 87;
flakeDataBytes[16] = 0;
flakeDataBytes[17] = 118;
flakeDataBytes[18] = 0;
flakeDataBytes[19] = 119;
flakeDataBytes[20] = 0;
flakeDataBytes[21] = 86;
flakeDataBytes[22] = 0;
flakeDataBytes[23] = 50;
flakeDataBytes[24] = 0;
flakeDataBytes[25] = 54;
flakeDataBytes[26] = 0;
flakeDataBytes[27] = 89;
flakeDataBytes[28] = 0;
flakeDataBytes[29] = 48;
flakeDataBytes[30] = 0;
flakeDataBytes[31] = 108;
flakeDataBytes[32] = 0;
flakeDataBytes[33] = 117;
flakeDataBytes[34] = 0;
flakeDataBytes[35] = 69;
flakeDataBytes[36] = 0;
flakeDataBytes[37] = 66;
flakeDataBytes[38] = 0;
flakeDataBytes[39] = 76;
flakeDataBytes[40] = 0;
flakeDataBytes[41] = 79;
flakeDataBytes[42] = 0;
flakeDataBytes[43] = 81;
flakeDataBytes[44] = 0;
flakeDataBytes[45] = 61;
flakeDataBytes[46] = 0;
flakeDataBytes[47] = 61;

flakeImage = Screen.createImage(TextCodec.decode(flakePart, TextCodec.fromBytes(flakeDataBytes)));

	}

	/**
	 * For snow the count argument is ignored. Neither branch of the switch runs for other modes,
	 * so no sprite is made for them.
	 */
	public WeatherEffect (byte mode, boolean isHole, int count)
	{
		this.mode = mode;
		this.count = count;

		switch (mode)
		{
			case MODE_SNOW:
			// snow always creates a fixed number of flakes, and the stored count follows
			this.count = count = constants[15];
			// The sprites are static, so every instance of the same mode shares the first one
			// built.
			if (isNull(flakeSprite))
			{
			flakeSprite = new Sprite(flakeImage, constants[0], constants[15]);
			}
			break;

			case MODE_RAIN:
			if (isNull(dropSprite))
			{
			dropSprite = new Sprite(dropImage, constants[8], constants[8]);
			}
			break;
		}

        // Start x is Camera.x-20 plus a random multiple of 5 drawn from (width+40)/5 steps. For
        // example, a width of 240 gives 56 steps. Start y is Camera.y-20 plus a multiple of 5
        // below the screen height.
        for (int i = constants[1]; isLessThan(i, count); i++)
		{
		// positions are kept in tenths of a pixel
		Bubble particle = new Bubble((Camera.x - constants[37] + RandomUtil.nextInt((Screen.width+constants[65])/constants[8])*constants[8]) * constants[15],
									(Camera.y - constants[37] + RandomUtil.nextInt(Screen.height/constants[8])*constants[8]) * constants[15]);

			// This compares against 3, the rain value. Rain drops therefore get layers from
			// nextInt(3), and snow flakes get layers from nextInt(4).
			if (isEqual(mode,constants[5]))
			{
			particle.layer = RandomUtil.nextInt(constants[5]);
			}
			else
			{
			particle.layer = RandomUtil.nextInt(constants[7]);
			}

			// The period is 16 plus nextInt(3) shifted left by 2, which gives 16, 20 or 24.
			particle.period = constants[0] + (RandomUtil.nextInt(constants[5]) << constants[4]);

			particle.speedX = RandomUtil.nextBetween(constants[88], constants[2]);
			// A random starting tick keeps the flakes from animating in step.
			particle.tick = RandomUtil.nextInt(particle.period);

			particles.addElement(particle);
		}
	}

	@Override
	public final void render (final Graphics2 g)
	{
		Graphics2 g2d = g;

		// Cancelling the current translation lets the particles be drawn directly in screen
		// pixels.
		int x = -g2d.getTranslateX();
		int y = -g2d.getTranslateY();
		g2d.translate(x, y);
		// The clip starts 200 pixels above the screen, so particles that are partly above the top
		// edge are still drawn.
		g2d.setClip(constants[1], constants[89], Screen.width, constants[90] + Screen.height);

        switch (mode)
		{
			case MODE_SNOW:
            for (int i = constants[1]; isLessThan(i, count); i++)
			{
			Bubble particle = (Bubble) particles.elementAt(i);
			// The frame is tick divided by a quarter of the period, which always gives 0 to 3. For
			// example, with period 20 a tick of 0 to 19 is divided by 5.
			flakeSprite.draw(particle.tick/(particle.period/constants[7]),
							            particle.x/constants[15] - Camera.x,
							particle.y/constants[15] - Camera.y,
							constants[1], constants[5], g2d);
			}

			break;
			// Drops on layer 0 are moved but never drawn. Each drawn drop uses its layer as the
			// sprite frame.
			case MODE_RAIN: for (int i=constants[1];isLessThan(i,count);i++){Bubble p=((Bubble)particles.elementAt(i));if(isPositive(p.layer)){
			Camera.refresh();
			// Layer 1 is shifted by factor*20/120, that is a sixth of the factor, and layer 2 is
			// not shifted.
			if(isNull(Scale.instance))Scale.instance=new Scale();
			// farther layers are shifted less than nearer ones
			int offsetX=Scale.instance.factor*(constants[4]-p.layer)*constants[37]/constants[91]-Camera.x;dropSprite.draw(p.layer,offsetX+p.x/constants[15],p.y/constants[15]-Camera.y,constants[4],constants[1],g2d);}}break;
			default: break;
		}
	}

	@Override
	public final void update ()
	{
		switch (mode)
		{
			case MODE_SNOW:
 // Each update moves a flake down by one pixel (10 tenths) and sideways by speedX pixels.
 for(int i=constants[1];isLessThan(i,count);i++)
{Bubble particle=((Bubble)particles.elementAt(i));particle.y += constants[15]; particle.x += particle.speedX*constants[15];
// The tick wraps back to 0 at the period, so the animation frame cycles through 0 to 3.
particle.tick+=constants[2];if(isAtLeast(particle.tick,particle.period)){particle.tick=constants[1];}
// A flake is out when it falls below the screen bottom minus (3-layer)*40 pixels, or when it
// leaves the screen width plus Screen.marginX on either side. Higher layers therefore fall farther
// before they are recycled.
if(!isAtMost(particle.y/constants[15],Camera.y+Screen.height-(constants[5]-particle.layer)*constants[65])||!isAtLeast(particle.x/constants[15],Camera.x-Screen.marginX)||isGreaterThan(particle.x/constants[15],Camera.x+Screen.width+Screen.marginX)){
// A splash is only made when the flake's exit point is below pixel row 24. The splash Bubble is
// given a period of 200.
if(isGreaterThan(particle.y/constants[15],constants[43]))
{
int splashX=particle.x/constants[15];
int splashY=particle.y/constants[15];
Bubble splash=new Bubble(splashX,splashY);
splash.period=constants[90];
RandomUtil.nextInt(constants[7]);
new Burst(this,splash,splashX,splashY);}
// Every flake that is out gets recycled, whether or not a splash was made.
resetParticle(particle);}}
			break;
			case MODE_RAIN:
 // A drop moves (layer+1)*5 tenths down and (layer+1)*2 tenths across, so layer 2 falls three
 // times as fast as layer 0. When the drop passes more than 10 pixels beyond either edge, after
 // adding Camera.x*(2-layer)*20/120, it is moved back by (width+20) pixels. This wraps it to the
 // opposite side instead of resetting it.
 for(int i=constants[1];isLessThan(i,count);i++){Bubble p=((Bubble)particles.elementAt(i));p.y+=(p.layer+constants[2])*constants[8];p.x+=((p.layer+constants[2])<<constants[2]);if(isGreaterThan(p.y/constants[15],Camera.y+Screen.height-(constants[5]-p.layer)*constants[51])){resetParticle(p);}
	// wrap drops around the visible width, taking the layer's shift into account
	int parallax=((Camera.x*(constants[4]-p.layer)*constants[37])/constants[91]);if(isLessThan(p.x/constants[15]+parallax,Camera.x-constants[15])){p.x+=(Screen.width+constants[37])*constants[15]; }if(isGreaterThan(p.x/constants[15]+parallax,Camera.x+Screen.width+constants[15])){p.x-=(Screen.width+constants[37])*constants[15];}}
			break;
			default: break;
		}
	}

/**
 * Places the particle on the same random grid the constructor uses, but with Screen.marginY in
 * place of 20 above the camera, and picks a new layer. Period, tick and speedX are kept.
 */
private void resetParticle(Bubble p){p.x = (Camera.x-constants[37]+RandomUtil.nextInt((Screen.width+constants[65])/constants[8])*constants[8])*constants[15];p.y = (Camera.y-Screen.marginY+RandomUtil.nextInt(Screen.height/constants[8])*constants[8])*constants[15];if(isEqual(mode,constants[5])){p.layer=RandomUtil.nextInt(constants[5]);}else{p.layer=RandomUtil.nextInt(constants[7]);}}

	/**
	 * Fills the 92-entry table read by all other members; it must run before any instance is
	 * created.
	 */
	private static void initConstants()
{
constants=new int[92];
constants[0]=16;
constants[1]=0;
constants[2]=1;
constants[3]=97;
constants[4]=2;
constants[5]=3;
constants[6]=51;
constants[7]=4;
constants[8]=5;
constants[9]=49;
constants[10]=6;
constants[11]=7;
constants[12]=99;
constants[13]=8;
constants[14]=9;
constants[15]=10;
constants[16]=11;
constants[17]=56;
constants[18]=12;
constants[19]=13;
constants[20]=14;
constants[21]=15;
constants[22]=98;
constants[23]=48;
constants[24]=77;
constants[25]=110;
constants[26]=102;
constants[27]=87;
constants[28]=113;
constants[29]=57;
constants[30]=116;
constants[31]=78;
constants[32]=17;
constants[33]=84;
constants[34]=18;
constants[35]=19;
constants[36]=88;
constants[37]=20;
constants[38]=21;
constants[39]=67;
constants[40]=22;
constants[41]=23;
constants[42]=43;
constants[43]=24;
constants[44]=25;
constants[45]=121;
constants[46]=26;
constants[47]=27;
constants[48]=108;
constants[49]=28;
constants[50]=29;
constants[51]=30;
constants[52]=31;
constants[53]=32;
constants[54]=33;
constants[55]=70;
constants[56]=34;
constants[57]=35;
constants[58]=80;
constants[59]=36;
constants[60]=37;
constants[61]=71;
constants[62]=38;
constants[63]=39;
constants[64]=52;
constants[65]=40;
constants[66]=41;
constants[67]=42;
constants[68]=81;
constants[69]=44;
constants[70]=45;
constants[71]=61;
constants[72]=46;
constants[73]=47;
constants[74]=55;
constants[75]=100;
constants[76]=101;
constants[77]=86;
constants[78]=118;
constants[79]=119;
constants[80]=50;
constants[81]=54;
constants[82]=89;
constants[83]=117;
constants[84]=69;
constants[85]=66;
constants[86]=76;
constants[87]=79;
constants[88]=-1;
constants[89]=-200;
constants[90]=200;
constants[91]=120;
}

	/**
	 * Small comparison helpers that the loops and branches use in place of inline operators.
	 */
	private static boolean isEqual (int a,int b){return a==b;}private static boolean isAtLeast(int a,int b){return a>=b;}
private static boolean isLessThan(int a,int b){return a<b;}private static boolean isAtMost(int a,int b){return a<=b;}
private static boolean isGreaterThan(int a,int b){return a>b;}private static boolean isNull(Object o){return o==null;}
private static boolean isPositive(int a){return a>0;}

	/**
	 * Releases the images, sprites and table; call cinitclone before the next WeatherEffect is
	 * constructed.
	 */
	public static void clears ()
	{
		flakeSprite = null;
		dropSprite = null;
		dropImage = null;
		flakeImage = null;
		constants = null;
	}
}
