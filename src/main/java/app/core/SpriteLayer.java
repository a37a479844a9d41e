/*
 * Keeps a layer of small falling sprites drawn over the game view, with one of two behaviours
 * picked by the type byte. Type 1 sprites fall one pixel per update, drift sideways and step an
 * animation counter. Type 3 sprites fall and drift at a speed set by their depth value, and shift
 * with the scroll position. Each sprite's state is a Metrics object in the sprites vector, with
 * positions held at ten times pixel precision: the constructor seeds them, update moves them and
 * calls respawn when they leave their band, and draw renders them relative to
 * Game.offsetX/offsetY. Every numeric literal is read from the constants array, so initConstants
 * must run before anything else.
 */
package app.core;

import javax.microedition.lcdui.Image;

public final class SpriteLayer extends Drawable {
    /**
     * Shared numeric table filled by initConstants. Indices used here include 0=16, 1=0, 2=1, 4=2,
     * 5=3, 7=4, 8=5, 15=10, 37=20, 65=40 and 91=120. It is null after clears, and any later use
     * then throws.
     */
    private static int[] constants;

    /**
     * Built lazily by the first constructor call of the matching type and shared by every
     * SpriteLayer instance.
     */
    private static SpriteSheet typeOneAnim;
    private static SpriteSheet typeThreeAnim;

    /**
     * Both sheet images are loaded once in cinitclone and wrapped in the SpriteSheet fields when
     * first needed.
     */
    private static Image typeThreeSheet;
    private static Image typeOneSheet;
    /**
     * Only 1 and 3 have draw and update behaviour; a layer of any other type still builds sprites,
     * but draw and update leave them alone.
     */
    private byte type;
    private int spriteCount;
    /**
     * Holds one Metrics per sprite: left/top are positions times ten, bottom is a depth or variant
     * value, right is horizontal drift, spacing is the animation cycle length and margin is the
     * running animation counter.
     */
    private SyncVector sprites;
    /**
     * Moves an existing sprite to a fresh random spot near the current view and re-rolls its
     * depth, leaving spacing, right and margin unchanged.
     */
    private void respawn(final Metrics spriteData) {
        final int respawnX;
        // X snaps to a 5-pixel grid starting 20 px left of the view; e.g. screenWidth 240, offsetX
        // 100 gives (240+40)/5 = 56 slots, so x = 80 + 5k.
        respawnX = (Game.offsetX - constants[37]) + ConstantTable2.randomInt(
                (MainCanvas.screenWidth + constants[65]) / constants[8])
                * constants[8];

        // Positions are stored times ten so that fractional speeds can build up between frames; x
        // = 85 is stored as 850.
        spriteData.left = respawnX * constants[15];

        final int respawnY;
        // Unlike X, the vertical start is offset by one tile height and spans only the screen
        // height in 5-pixel steps.
        respawnY = (Game.offsetY - (MainCanvas.tileHeight))
                + ConstantTable2.randomInt(MainCanvas.screenHeight / constants[8])
                * constants[8];

        spriteData.top = respawnY * constants[15];

        // Type 3 rolls randomInt(3) for depth and the other types roll randomInt(4). Type 3 draw
        // skips sprites whose depth is 0.
        if (intEquals(this.type, constants[5])) {
            spriteData.bottom = ConstantTable2.randomInt(constants[5]);
        } else {
            spriteData.bottom = ConstantTable2.randomInt(constants[7]);
        }
    }

    /**
     * Seeds spriteCount sprites (the loop runs while n < spriteCount, so zero or a negative count
     * gives an empty layer for types other than 1).
     */
    public SpriteLayer(final byte type, final boolean isEnemy, int spriteCount) {
        this.sprites = new SyncVector();
        this.type = (byte) constants[1];
        this.spriteCount = constants[1];
        this.type = type;
        this.spriteCount = spriteCount;
        // The shared SpriteSheet for the type is created only if it is still null, so later layers
        // reuse it.
        switch (this.type) {
            case 1: {
                // type 1 always creates ten sprites, whatever count was passed
                this.spriteCount = spriteCount = constants[15];
                if (isNull(SpriteLayer.typeOneAnim)) {
                    SpriteLayer.typeOneAnim = new SpriteSheet(SpriteLayer.typeOneSheet, constants[0], constants[15]);
                }
                break;
            }
            case 3: {
                if (isNull(SpriteLayer.typeThreeAnim)) {
                    SpriteLayer.typeThreeAnim = new SpriteSheet(SpriteLayer.typeThreeSheet, constants[8], constants[8]);
                }
                break;
            }
        }
        // Initial placement follows the same grid as respawn, except that the vertical start is 20
        // px above offsetY instead of one tile height above it.
        for (int n = constants[1]; !isAtLeast(n, spriteCount); ++n) {
            Object o = null;
            final int randomX;
            randomX = ConstantTable2.randomInt((MainCanvas.screenWidth
                + constants[65]) / constants[8]);

            final int offsetX = Game.offsetX - constants[37];

            final int respawnX = offsetX + randomX * constants[8];

            final int left = respawnX * constants[15];

                
            final Metrics metrics;
            metrics = new Metrics(left, (Game.offsetY - constants[37] + ConstantTable2.randomInt(
                    MainCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
            if (intEquals(type, constants[5])) {
                metrics.bottom = ConstantTable2.randomInt(constants[5]);
            } else {
                metrics.bottom = ConstantTable2.randomInt(constants[7]);
            }
            // Cycle length is 16 plus 4 times randomInt(3), which keeps it a multiple of 4 so that
            // spacing/4 in draw divides evenly, e.g. 16, 20 or 24.
            metrics.spacing = constants[0]
                    + (ConstantTable2.randomInt(constants[5]) << constants[4]);
            // Horizontal drift per update is picked by randomRange(-1, 1) and is scaled by ten
            // when added to left.
            metrics.right = ConstantTable2.randomRange(constants[88], constants[2]);
            // A random starting phase, so sprites of one layer do not all animate in step.
            metrics.margin = ConstantTable2.randomInt(metrics.spacing);
            this.sprites.addElement(metrics);
        }
    }

    @Override
    public final void draw(final ScaledGraphics scaledGraphics) {
        // Undoes the current translation so the coordinates below are screen-relative once
        // Game.offsetX/offsetY are subtracted.
        scaledGraphics.translateScaled(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());

        // The clip runs from 200 px above the screen top (y = -200, height screenHeight+200) down
        // to the screen bottom, so sprites entering from above stay visible.
        scaledGraphics.setClipScaled(
            constants[1],
            constants[89],
            MainCanvas.screenWidth,
            MainCanvas.screenHeight + constants[90]
        );

        switch (this.type) {
            case 1: {
                for (int n2 = constants[1]; !isAtLeast(n2, this.spriteCount); ++n2) {
                    final Metrics spriteData = (Metrics)this.sprites.elementAt(n2);
                    // The frame index is margin/(spacing/4); with spacing 20 and margin 13 that
                    // gives 13/5 = frame 2, and because margin stays below spacing the index stays
                    // within 0..3.
                    typeOneAnim.drawFrame(spriteData.margin / (spriteData.spacing / constants[7]), spriteData.left / constants[15] - Game.offsetX, spriteData.top / constants[15] - Game.offsetY, constants[1], constants[5], scaledGraphics);
                }
                break;
            }
            case 3: {
                for (int n3 = constants[1]; !isAtLeast(n3, this.spriteCount); ++n3) {
                    final Metrics metrics = (Metrics)this.sprites.elementAt(n3);
                    // Sprites at depth 0 are still moved by update but are never drawn.
                    if (isPositive(metrics.bottom)) {
                        // The view is refreshed and the ScrollController is created on demand
                        // before scrollX is read for each sprite.
                        Game.updateView();
                        if (isNull(ScrollController.current)) {
                            ScrollController.current = new ScrollController();
                        }
                        // nearer layers (smaller bottom) shift further with the scroll position
                        typeThreeAnim.drawFrame(metrics.bottom, metrics.left / constants[15] + ScrollController.current.scrollX * (constants[4] - metrics.bottom) * constants[37] / constants[91] - Game.offsetX, metrics.top / constants[15] - Game.offsetY, constants[4], constants[1], scaledGraphics);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void update() {
        // Per-frame movement. Type 1 sprites respawn once they leave their band and may leave an
        // ItemView behind; type 3 sprites respawn only when they fall too low and otherwise wrap
        // sideways.
        switch (this.type) {
            case 1: {
                for (int n2 = constants[1]; !isAtLeast(n2, this.spriteCount); ++n2) {
                    final Metrics spriteData = (Metrics)this.sprites.elementAt(n2);
                    // Adds one pixel of fall (10 in stored units) and the sprite's drift of -1..1
                    // pixel in stored units.
                    spriteData.top += constants[15];
                    spriteData.left += spriteData.right * constants[15];
                    spriteData.margin += constants[2];
                    // The animation counter wraps to 0 when it reaches spacing, keeping the frame
                    // formula in draw within 0..3.
                    if (isAtLeast(spriteData.margin, spriteData.spacing)) {
                        spriteData.margin = constants[1];
                    }
                    // The sprite stays while it is above a floor and within one tile of the screen
                    // sideways. The floor is (3-bottom)*40 px above the view bottom, e.g. 120 px
                    // up for bottom 0 and the bottom edge itself for bottom 3.
                    if (isAtMost(spriteData.top / constants[15], MainCanvas.screenHeight + Game.offsetY - (constants[5] - spriteData.bottom) * constants[65]) && isAtLeast(spriteData.left / constants[15], Game.offsetX - MainCanvas.tileWidth) && !isGreater(spriteData.left / constants[15], MainCanvas.screenWidth + Game.offsetX + MainCanvas.tileWidth)) {
                        continue;
                    }
                    // Only sprites whose absolute y is past 24 px leave an ItemView at their last
                    // pixel position, with its spacing set to 200.
                    if (isGreater(spriteData.top / constants[15], constants[43])) {
                        final int itemX = spriteData.left / constants[15];
                        final int itemY = spriteData.top / constants[15];
                        final Metrics itemData = new Metrics(itemX, itemY);
                        itemData.spacing = constants[90];
                        ConstantTable2.randomInt(constants[7]);
                        new ItemView(this, itemData, itemX, itemY);
                    }
                    // Every sprite that leaves its band is recycled in place rather than removed,
                    // so the vector size never changes.
                    this.respawn(spriteData);
                }
                break;
            }
            case 3: {
                for (int n3 = constants[1]; !isAtLeast(n3, this.spriteCount); ++n3) {
                    final Metrics spriteData2 = (Metrics)this.sprites.elementAt(n3);
                    // Fall speed grows with depth: (bottom+1)*5 stored units, i.e. 0.5 px per
                    // update at depth 0 and 1.5 px at depth 2.
                    spriteData2.top += (spriteData2.bottom + constants[2]) * constants[8];
                    // Shift binds looser than +, so this adds (bottom+1)*2 stored units, e.g. 0.2
                    // px at depth 0 and 0.6 px at depth 2.
                    spriteData2.left += spriteData2.bottom + constants[2] << constants[2];
                    // Same floor rule as type 1 but with 30 px per depth step, e.g. 90 px above
                    // the view bottom at depth 0.
                    if (isGreater(spriteData2.top / constants[15], MainCanvas.screenHeight + Game.offsetY - (constants[5] - spriteData2.bottom) * constants[51])) {
                        this.respawn(spriteData2);
                    }
                    // Parallax offset computed from offsetX with the same (2-bottom)*20/120 factor
                    // that draw applies to scrollX; offsetX 120 at depth 1 gives 20.
                    final int n4 = Game.offsetX * (constants[4] - spriteData2.bottom) * constants[37] / constants[91];
                    // Sprites more than 10 px off either side jump by screenWidth+20 pixels (times
                    // ten) to the other side, so horizontally they wrap instead of respawning.
                    if (isLess(spriteData2.left / constants[15] + n4, Game.offsetX - constants[15])) {
                        spriteData2.left += (MainCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    if (isGreater(spriteData2.left / constants[15] + n4, Game.offsetX + MainCanvas.screenWidth + constants[15])) {
                        spriteData2.left -= (MainCanvas.screenWidth + constants[37]) * constants[15];
                    }
                }
                break;
            }
        }
    }

    static {
        // Registers the class under id 140 before the constants and images are set up.
        Static.regClass(140);
        cinitclone();
    }

    /**
     * Loads the two sprite sheet images. Each image name comes from two byte arrays, built from
     * the constants table, that are turned into strings with bytesToString and passed to
     * blowfishDecrypt before MainCanvas.loadImage is called. It must call initConstants first
     * because every array size, index and value comes from the table.
     */
    public static void cinitclone() {
        initConstants();
        new ScrollController();
        
        String str;
        
        byte[] b = new byte[constants[0]];
        
        b[constants[1]] = (byte) constants[1];
        b[constants[2]] = (byte) constants[3];
        b[constants[4]] = (byte) constants[1];
        b[constants[5]] = (byte) constants[6];
        b[constants[7]] = (byte) constants[1];
        b[constants[8]] = (byte) constants[9];
        b[constants[10]] = (byte) constants[1];
        b[constants[11]] = (byte) constants[12];
        b[constants[13]] = (byte) constants[1];
        b[constants[14]] = (byte) constants[6];
        b[constants[15]] = (byte) constants[1];
        b[constants[16]] = (byte) constants[17];
        b[constants[18]] = (byte) constants[1];
        b[constants[19]] = (byte) constants[6];
        b[constants[20]] = (byte) constants[1];
        b[constants[21]] = (byte) constants[22];
        
        str = StringDecoder.bytesToString(b);
        
        String str1;
        
        byte[] b1 = new byte[constants[23]];
        
        b1[constants[1]] = (byte) constants[1];
        b1[constants[2]] = (byte) constants[24];
        b1[constants[4]] = (byte) constants[1];
        b1[constants[5]] = (byte) constants[25];
        b1[constants[7]] = (byte) constants[1];
        b1[constants[8]] = (byte) constants[26];
        b1[constants[10]] = (byte) constants[1];
        b1[constants[11]] = (byte) constants[27];
        b1[constants[13]] = (byte) constants[1];
        b1[constants[14]] = (byte) constants[28];
        b1[constants[15]] = (byte) constants[1];
        b1[constants[16]] = (byte) constants[29];
        b1[constants[18]] = (byte) constants[1];
        b1[constants[19]] = (byte) constants[30];
        b1[constants[20]] = (byte) constants[1];
        b1[constants[21]] = (byte) constants[31];
        b1[constants[0]] = (byte) constants[1];
        b1[constants[32]] = (byte) constants[33];
        b1[constants[34]] = (byte) constants[1];
        b1[constants[35]] = (byte) constants[36];
        b1[constants[37]] = (byte) constants[1];
        b1[constants[38]] = (byte) constants[39];
        b1[constants[40]] = (byte) constants[1];
        b1[constants[41]] = (byte) constants[42];
        b1[constants[43]] = (byte) constants[1];
        b1[constants[44]] = (byte) constants[45];
        b1[constants[46]] = (byte) constants[1];
        b1[constants[47]] = (byte) constants[48];
        b1[constants[49]] = (byte) constants[1];
        b1[constants[50]] = (byte) constants[23];
        b1[constants[51]] = (byte) constants[1];
        b1[constants[52]] = (byte) constants[39];
        b1[constants[53]] = (byte) constants[1];
        b1[constants[54]] = (byte) constants[55];
        b1[constants[56]] = (byte) constants[1];
        b1[constants[57]] = (byte) constants[58];
        b1[constants[59]] = (byte) constants[1];
        b1[constants[60]] = (byte) constants[61];
        b1[constants[62]] = (byte) constants[1];
        b1[constants[63]] = (byte) constants[64];
        b1[constants[65]] = (byte) constants[1];
        b1[constants[66]] = (byte) constants[30];
        b1[constants[67]] = (byte) constants[1];
        b1[constants[42]] = (byte) constants[68];
        b1[constants[69]] = (byte) constants[1];
        b1[constants[70]] = (byte) constants[71];
        b1[constants[72]] = (byte) constants[1];
        b1[constants[73]] = (byte) constants[71];
        
        str1 = StringDecoder.bytesToString(b1);
        
        // The first string pair gives the image wrapped later as typeThreeAnim.
        SpriteLayer.typeThreeSheet = MainCanvas.loadImage(StringDecoder
                .blowfishDecrypt(str, str1));
        
        String str2;
        
        byte[] b2 = new byte[constants[0]];
        
        b2[constants[1]] = (byte) constants[1];
        b2[constants[2]] = (byte) constants[3];
        b2[constants[4]] = (byte) constants[1];
        b2[constants[5]] = (byte) constants[74];
        b2[constants[7]] = (byte) constants[1];
        b2[constants[8]] = (byte) constants[64];
        b2[constants[10]] = (byte) constants[1];
        b2[constants[11]] = (byte) constants[22];
        b2[constants[13]] = (byte) constants[1];
        b2[constants[14]] = (byte) constants[17];
        b2[constants[15]] = (byte) constants[1];
        b2[constants[16]] = (byte) constants[23];
        b2[constants[18]] = (byte) constants[1];
        b2[constants[19]] = (byte) constants[75];
        b2[constants[20]] = (byte) constants[1];
        b2[constants[21]] = (byte) constants[6];
        
        str2 = StringDecoder.bytesToString(b2);
        
        String str3;
        
        byte[] b3 = new byte[constants[23]];
        
        b3[constants[1]] = (byte) constants[1];
        b3[constants[2]] = (byte) constants[42];
        b3[constants[4]] = (byte) constants[1];
        b3[constants[5]] = (byte) constants[76];
        b3[constants[7]] = (byte) constants[1];
        b3[constants[8]] = (byte) constants[77];
        b3[constants[10]] = (byte) constants[1];
        b3[constants[11]] = (byte) constants[28];
        b3[constants[13]] = (byte) constants[1];
        b3[constants[14]] = (byte) constants[25];
        b3[constants[15]] = (byte) constants[1];
        b3[constants[16]] = (byte) constants[36];
        b3[constants[18]] = (byte) constants[1];
        b3[constants[19]] = (byte) constants[26];
        b3[constants[20]] = (byte) constants[1];
        b3[constants[21]] = (byte) constants[27];
        b3[constants[0]] = (byte) constants[1];
        b3[constants[32]] = (byte) constants[78];
        b3[constants[34]] = (byte) constants[1];
        b3[constants[35]] = (byte) constants[79];
        b3[constants[37]] = (byte) constants[1];
        b3[constants[38]] = (byte) constants[77];
        b3[constants[40]] = (byte) constants[1];
        b3[constants[41]] = (byte) constants[80];
        b3[constants[43]] = (byte) constants[1];
        b3[constants[44]] = (byte) constants[81];
        b3[constants[46]] = (byte) constants[1];
        b3[constants[47]] = (byte) constants[82];
        b3[constants[49]] = (byte) constants[1];
        b3[constants[50]] = (byte) constants[23];
        b3[constants[51]] = (byte) constants[1];
        b3[constants[52]] = (byte) constants[48];
        b3[constants[53]] = (byte) constants[1];
        b3[constants[54]] = (byte) constants[83];
        b3[constants[56]] = (byte) constants[1];
        b3[constants[57]] = (byte) constants[84];
        b3[constants[59]] = (byte) constants[1];
        b3[constants[60]] = (byte) constants[85];
        b3[constants[62]] = (byte) constants[1];
        b3[constants[63]] = (byte) constants[86];
        b3[constants[65]] = (byte) constants[1];
        b3[constants[66]] = (byte) constants[87];
        b3[constants[67]] = (byte) constants[1];
        b3[constants[42]] = (byte) constants[68];
        b3[constants[69]] = (byte) constants[1];
        b3[constants[70]] = (byte) constants[71];
        b3[constants[72]] = (byte) constants[1];
        b3[constants[73]] = (byte) constants[71];
        
        str3 = StringDecoder.bytesToString(b3);
        
        // The second string pair gives the image wrapped later as typeOneAnim.
        SpriteLayer.typeOneSheet = MainCanvas.loadImage(StringDecoder
                .blowfishDecrypt(str2, str3));
    }

    private static void initConstants() {
        // 92 slots cover every index from 0 to 91 read in this class.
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
     * Small comparison wrappers used by the loop bounds and band checks above; each returns the
     * plain Java comparison result.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Used only to skip depth-0 sprites in type 3 draw.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    /**
     * Drops the shared sheets, animations and constants table. Constructing, drawing or updating a
     * layer afterwards fails on the null table until cinitclone runs again.
     */
    public static void clears() {
        SpriteLayer.typeOneAnim = null;
        SpriteLayer.typeThreeAnim = null;
        SpriteLayer.typeThreeSheet = null;
        SpriteLayer.typeOneSheet = null;
        SpriteLayer.constants = null;
    }
}
