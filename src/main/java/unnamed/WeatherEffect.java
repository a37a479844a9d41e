/*
 * Draws and animates a screen-wide particle effect whose behaviour is chosen by kind: kind 1 uses
 * flakeSprite and kind 3 uses dropSprite, while any other kind builds particles that are never
 * moved or drawn. The constructor scatters count Position records around the camera view. update
 * advances each one and respawns it at a fresh random spot once it passes its layer's floor, and
 * render draws them relative to Game.cameraX and Game.cameraY. Images and sprite strips are static
 * and shared by every instance: the static initializer loads the images, constructors build the
 * strips on first need, and clears drops them.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class WeatherEffect extends Scene
{

    /**
     * The flag parameter is not read. Each particle's offsetY acts as a depth layer that update
     * and render use for speed, cutoff height and parallax.
     */
    public WeatherEffect(byte kind, boolean flag, int count)
    {
        this.kind = kind;
        this.count = count;
        switch(kind)
        {
        case 1: // '\001'
            // kind 1 always spawns ten particles, and the stored count follows
            count = 10;
            this.count = count;
            // Strips are built once and reused by later instances, and they read the images loaded
            // by cinitclone.
            if(isNull(flakeSprite))
                flakeSprite = new ImageStrip(flakeImage, 16, 10);
            break;

        case 3: // '\003'
            if(isNull(dropSprite))
                dropSprite = new ImageStrip(dropImage, 5, 5);
            break;

        default:
            break;
        }
        // particle positions are kept in tenths of a pixel
        for(int i = 0; !isGreaterOrEqual(i, count); i++)
        {
            // x starts 20 px left of the camera and is snapped to a 5 px grid over a band 40 px
            // wider than the screen, so a 240 px screen gives (240 + 40) / 5 = 56 slot choices. y
            // uses the same 5 px grid over the screen height, and both are then scaled by 10.
            Position position = new Position((Game.cameraX - 20 + RandomUtil.randomInt((GameView.screenWidth + 40) / 5) * 5) * 10, (Game.cameraY - 20 + RandomUtil.randomInt(GameView.screenHeight / 5) * 5) * 10);
            if(isEqual(kind, 3))
            {
                position.offsetY = RandomUtil.randomInt(3);
            } else
            {
                position.offsetY = RandomUtil.randomInt(4);
            }
            // numRow is the length of the flake's animation cycle, 16 plus a multiple of 4;
            // randomInt returning 2 gives 16 + 8 = 24. width is the tick within that cycle.
            position.numRow = 16 + (RandomUtil.randomInt(3) << 2);
            position.speedX = RandomUtil.randomInRange(-1, 1);
            position.width = RandomUtil.randomInt(position.numRow);
            particles.addElement(position);
        }
    }

    @Override
    public final void render(ScaledGraphics scaledgraphics)
    {
        // Undoes any translation already on the graphics, so particles are placed in screen space
        // by subtracting the camera themselves.
        scaledgraphics.translate(-scaledgraphics.getTranslateX(), -scaledgraphics.getTranslateY());
        // The clip reaches 200 px above the screen top, so particles spawned above the view stay
        // visible as they fall in.
        scaledgraphics.setClip(0, -200, GameView.screenWidth, 200 + GameView.screenHeight);
        switch (kind)
        {
            case 1:
                for(int j = 0; !isGreaterOrEqual(j, count); j++)
                {
                    Position position = (Position)particles.elementAt(j);
                    // The frame index is width divided by a quarter of numRow; with numRow 20 and
                    // width 13 that is 13 / 5 = frame 2. Because update keeps width below numRow,
                    // the index stays between 0 and 3.
                    flakeSprite.drawRow(position.width / (position.numRow / 4), position.xPos / 10 - Game.cameraX, position.yPos / 10 - Game.cameraY, 0, 3, scaledgraphics);
                }
                return;

            case 3:
                for(int j = 0; !isGreaterOrEqual(j, count); j++)
                {
                    Position position1 = (Position)particles.elementAt(j);
                    // Drops on layer 0 are still updated but are skipped here, so only offsetY
                    // above zero is drawn.
                    if(isPositive(position1.offsetY))
                    {
                        // Game.refresh() runs before every drawn drop. SpriteBody.current is
                        // created on demand because its posX feeds the parallax shift below.
                        Game.refresh();
                        if(isNull(SpriteBody.current))
                        {
                            SpriteBody.current = new SpriteBody();
                        }
                        // deeper layers are shifted less, giving a parallax effect
                        int i = SpriteBody.current.posX * (2 - position1.offsetY) * 20 / 120 - Game.cameraX;
                        // offsetY goes into the same drawRow argument that takes the frame index
                        // for flakes, so the layer also selects what is drawn from the strip.
                        dropSprite.drawRow(position1.offsetY, i + position1.xPos / 10, position1.yPos / 10 - Game.cameraY, 2, 0, scaledgraphics);
                    }
                }

                break;

            default:
                break;
        }
    }

    @Override
    public final void update()
    {
        switch (kind)
        {
            case 1:
                for(int i = 0; !isGreaterOrEqual(i, count); i++)
                {
                    Position position;
                    (position = (Position)particles.elementAt(i)).yPos += 10;
                    position.xPos += position.speedX * 10;
                    // width counts animation ticks and wraps to 0 at numRow, which keeps render's
                    // frame index in range.
                    position.width += 1;
                    if (isGreaterOrEqual(position.width, position.numRow))
                        position.width = 0;
                    // A flake respawns when it passes its layer's floor or leaves the view by more
                    // than one tile sideways. The floor is (3 - offsetY) * 40 px above the screen
                    // bottom, so offsetY 1 stops 80 px up and offsetY 3 reaches the bottom.
                    if (!isLessOrEqual(position.yPos / 10, Game.cameraY + GameView.screenHeight - (3 - position.offsetY) * 40)
                            || !isGreaterOrEqual(position.xPos / 10, Game.cameraX - GameView.tileWidth)
                            || isGreater(position.xPos / 10, Game.cameraX + GameView.screenWidth + GameView.tileWidth))
                    {
                        // Only flakes lower than 24 px leave a splash. The splash is a Position in
                        // whole pixels, not tenths, with numRow 200, and it is passed together
                        // with this effect to a new ChildRecord.
                        if (isGreater(position.yPos / 10, 24))
                        {
                            int x = position.xPos / 10;
                            int y = position.yPos / 10;
                            Position splash = new Position(x, y);
                            splash.numRow = 200;
                            RandomUtil.randomInt(4);
                            new ChildRecord(this, splash, x, y);
                        }
                        // The same Position object is reused, so its list slot and count stay
                        // unchanged.
                        resetParticle(position);
                    }
                }
                return;

            case 3:
                for(int i = 0; !isGreaterOrEqual(i, count); i++)
                {
                    Position position1 = (Position)particles.elementAt(i);
                    // Drops fall faster on deeper layers at (offsetY + 1) * 5 tenths per update;
                    // offsetY 2 moves 15 tenths, or 1.5 px.
                    position1.yPos += (position1.offsetY + 1) * 5;
                    // The shift binds more loosely than +, so this adds (offsetY + 1) * 2 tenths,
                    // for example 6 for offsetY 2.
                    position1.xPos += position1.offsetY + 1 << 1;
                    // The drop floor is (3 - offsetY) * 30 px above the screen bottom, so deeper
                    // layers travel further down.
                    if(isGreater(position1.yPos / 10, Game.cameraY + GameView.screenHeight - (3 - position1.offsetY) * 30))
                    {
                        resetParticle(position1);
                    }
                    // k uses the parallax formula from render but takes cameraX as its input.
                    // offsetY 2 gives 0, and offsetY 0 gives cameraX * 40 / 120, a third of
                    // cameraX.
                    int k = Game.cameraX * (2 - position1.offsetY) * 20 / 120;
                    // wrap particles around horizontally
                    if(isLess(position1.xPos / 10 + k, Game.cameraX - 10))
                    {
                        // A jump of screenWidth + 20 px matches the 10 px margin on each side, so
                        // a drop leaving one edge reappears at the other.
                        position1.xPos += (GameView.screenWidth + 20) * 10;
                    }
                    if(isGreater(position1.xPos / 10 + k, Game.cameraX + GameView.screenWidth + 10))
                    {
                        position1.xPos -= (GameView.screenWidth + 20) * 10;
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Gives a particle a fresh x, y and layer. Here y starts GameView.topMargin above cameraY
     * instead of the constructor's 20 px, while numRow, speedX and width keep their old values.
     */
    private void resetParticle(Position position)
    {
        position.xPos = (Game.cameraX - 20 + RandomUtil.randomInt((GameView.screenWidth + 40) / 5) * 5) * 10;
        position.yPos = (Game.cameraY - GameView.topMargin + RandomUtil.randomInt(GameView.screenHeight / 5) * 5) * 10;
        if(isEqual(kind, 3))
        {
            position.offsetY = RandomUtil.randomInt(3);
        } else
        {
            position.offsetY = RandomUtil.randomInt(4);
        }
    }

    /**
     * Fills the table that cinitclone reads for array lengths and indices. It must run before
     * those arrays are built, and clears drops the table again.
     */
    private static void initConstants()
    {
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
     * These comparison helpers each wrap a single operator, so a loop test written as
     * !isGreaterOrEqual(i, count) means i < count.
     */
    private static boolean isEqual(int i, int j)
    {
        return i == j;
    }

    private static boolean isGreaterOrEqual(int i, int j)
    {
        return i >= j;
    }

    private static boolean isLess(int i, int j)
    {
        return i < j;
    }

    private static boolean isLessOrEqual(int i, int j)
    {
        return i <= j;
    }

    private static boolean isGreater(int i, int j)
    {
        return i > j;
    }

    private static boolean isNull(Object obj)
    {
        return null == obj;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    /**
     * Builds two byte arrays whose lengths and indices come from constants, decodes each with
     * Codec.decode, joins the pieces with Codec.combine and loads the result as dropImage. The
     * same sequence with other bytes then yields flakeImage.
     */
    public static void cinitclone()
    {
        initConstants();
        new SpriteBody();
        // initConstants has already run at this point, which this indexing needs.
        byte abyte0[] = new byte[constants[0]];
        abyte0[constants[1]] = 0;
        abyte0[constants[2]] = 97;
        abyte0[constants[4]] = 0;
        abyte0[constants[5]] = 51;
        abyte0[constants[7]] = 0;
        abyte0[constants[8]] = 49;
        abyte0[constants[10]] = 0;
        abyte0[constants[11]] = 99;
        abyte0[constants[13]] = 0;
        abyte0[constants[14]] = 51;
        abyte0[constants[15]] = 0;
        abyte0[constants[16]] = 56;
        abyte0[constants[18]] = 0;
        abyte0[constants[19]] = 51;
        abyte0[constants[20]] = 0;
        abyte0[constants[21]] = 98;
        String s = Codec.decode(abyte0);
        byte abyte1[] = new byte[constants[23]];
        abyte1[constants[1]] = 0;
        abyte1[constants[2]] = 77;
        abyte1[constants[4]] = 0;
        abyte1[constants[5]] = 110;
        abyte1[constants[7]] = 0;
        abyte1[constants[8]] = 102;
        abyte1[constants[10]] = 0;
        abyte1[constants[11]] = 87;
        abyte1[constants[13]] = 0;
        abyte1[constants[14]] = 113;
        abyte1[constants[15]] = 0;
        abyte1[constants[16]] = 57;
        abyte1[constants[18]] = 0;
        abyte1[constants[19]] = 116;
        abyte1[constants[20]] = 0;
        abyte1[constants[21]] = 78;
        abyte1[constants[0]] = 0;
        abyte1[constants[32]] = 84;
        abyte1[constants[34]] = 0;
        abyte1[constants[35]] = 88;
        abyte1[constants[37]] = 0;
        abyte1[constants[38]] = 67;
        abyte1[constants[40]] = 0;
        abyte1[constants[41]] = 43;
        abyte1[constants[43]] = 0;
        abyte1[constants[44]] = 121;
        abyte1[constants[46]] = 0;
        abyte1[constants[47]] = 108;
        abyte1[constants[49]] = 0;
        abyte1[constants[50]] = 48;
        abyte1[constants[51]] = 0;
        abyte1[constants[52]] = 67;
        abyte1[constants[53]] = 0;
        abyte1[constants[54]] = 70;
        abyte1[constants[56]] = 0;
        abyte1[constants[57]] = 80;
        abyte1[constants[59]] = 0;
        abyte1[constants[60]] = 71;
        abyte1[constants[62]] = 0;
        abyte1[constants[63]] = 52;
        abyte1[constants[65]] = 0;
        abyte1[constants[66]] = 116;
        abyte1[constants[67]] = 0;
        abyte1[constants[42]] = 81;
        abyte1[constants[69]] = 0;
        abyte1[constants[70]] = 61;
        abyte1[constants[72]] = 0;
        abyte1[constants[73]] = 61;
        // Both decoded pieces form a single path for GameView.loadImage.
        dropImage = GameView.loadImage(Codec.combine(s, Codec.decode(abyte1)));

        byte abyte2[] = new byte[constants[0]];
        abyte2[constants[1]] = 0;
        abyte2[constants[2]] = 97;
        abyte2[constants[4]] = 0;
        abyte2[constants[5]] = 55;
        abyte2[constants[7]] = 0;
        abyte2[constants[8]] = 52;
        abyte2[constants[10]] = 0;
        abyte2[constants[11]] = 98;
        abyte2[constants[13]] = 0;
        abyte2[constants[14]] = 56;
        abyte2[constants[15]] = 0;
        abyte2[constants[16]] = 48;
        abyte2[constants[18]] = 0;
        abyte2[constants[19]] = 100;
        abyte2[constants[20]] = 0;
        abyte2[constants[21]] = 51;
        String s1 = Codec.decode(abyte2);
        byte abyte3[] = new byte[constants[23]];
        abyte3[constants[1]] = 0;
        abyte3[constants[2]] = 43;
        abyte3[constants[4]] = 0;
        abyte3[constants[5]] = 101;
        abyte3[constants[7]] = 0;
        abyte3[constants[8]] = 86;
        abyte3[constants[10]] = 0;
        abyte3[constants[11]] = 113;
        abyte3[constants[13]] = 0;
        abyte3[constants[14]] = 110;
        abyte3[constants[15]] = 0;
        abyte3[constants[16]] = 88;
        abyte3[constants[18]] = 0;
        abyte3[constants[19]] = 102;
        abyte3[constants[20]] = 0;
        abyte3[constants[21]] = 87;
        abyte3[constants[0]] = 0;
        abyte3[constants[32]] = 118;
        abyte3[constants[34]] = 0;
        abyte3[constants[35]] = 119;
        abyte3[constants[37]] = 0;
        abyte3[constants[38]] = 86;
        abyte3[constants[40]] = 0;
        abyte3[constants[41]] = 50;
        abyte3[constants[43]] = 0;
        abyte3[constants[44]] = 54;
        abyte3[constants[46]] = 0;
        abyte3[constants[47]] = 89;
        abyte3[constants[49]] = 0;
        abyte3[constants[50]] = 48;
        abyte3[constants[51]] = 0;
        abyte3[constants[52]] = 108;
        abyte3[constants[53]] = 0;
        abyte3[constants[54]] = 117;
        abyte3[constants[56]] = 0;
        abyte3[constants[57]] = 69;
        abyte3[constants[59]] = 0;
        abyte3[constants[60]] = 66;
        abyte3[constants[62]] = 0;
        abyte3[constants[63]] = 76;
        abyte3[constants[65]] = 0;
        abyte3[constants[66]] = 79;
        abyte3[constants[67]] = 0;
        abyte3[constants[42]] = 81;
        abyte3[constants[69]] = 0;
        abyte3[constants[70]] = 61;
        abyte3[constants[72]] = 0;
        abyte3[constants[73]] = 61;
        // The first piece is decoded into s1 and the second inline, then both are joined the same
        // way as for dropImage.
        flakeImage = GameView.loadImage(Codec.combine(s1, Codec.decode(abyte3)));
    }

    /**
     * Runs when the class loads: it registers the class with Static under 140 and then loads both
     * images, so any instance created later finds them in place.
     */
    static 
    {
        Static.regClass(140);
        cinitclone();
    }

    /**
     * Releases the shared strips, images and table. A later constructor would build strips from
     * the null images unless cinitclone runs again first.
     */
    public static void clears()
    {
        flakeSprite = null;
        dropSprite = null;
        dropImage = null;
        flakeImage = null;
        constants = null;
    }

    /**
     * kind selects the behaviour in update and render, where only 1 and 3 do anything.
     */
    private byte kind = 0;
    /**
     * count is the number of particles that update and render index. It must not exceed the size
     * of particles, and the constructor fills exactly that many.
     */
    private int count = 0;
    /**
     * Holds one Position per particle, with coordinates in tenths of a pixel, in the order they
     * were created.
     */
    private SyncVector particles = new SyncVector();
    private static ImageStrip flakeSprite;
    private static ImageStrip dropSprite;
    private static Image dropImage;
    private static Image flakeImage;
    private static int constants[];
}
