/*
 * Keeps a list of moving sprite items for a game stage, with two behaviours chosen by a type byte.
 * Type 1 items fall with a sideways drift and a looping four-frame animation. Type 3 items fall at
 * a speed set by their layer value and are shifted sideways by a parallax term. The static
 * initializer fills a table of integer constants, decodes two resource names through StringDecoder
 * and loads two images; the constructor then builds the shared Sprite for its type on first use
 * and seeds the item list at random grid positions. tick moves every item and respawns those that
 * pass their limits, render draws them relative to Game.offsetX and Game.offsetY, and clears drops
 * all static state.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

/**
 * Stage subclass overriding render and tick; each instance owns its own item list and count, while
 * the sprites, images and constants are static and shared by every instance.
 */
public final class BubbleLayer extends Stage {

    /**
     * Runs once from the static initializer. initConstants must come first, because every array
     * length, index and value below is read from constants. Each image goes through the same
     * steps: two byte arrays, sized by constants[0] and constants[23], are filled slot by slot and
     * turned into strings with StringDecoder.bytesToString. The two strings are passed together to
     * StringDecoder.decryptBlowfish, and its result goes to GameCanvas.loadImage. Slots not
     * written keep Java's default zero byte.
     */
    public static void cinitclone() {
        initConstants();
        new Scroller();
        byte[] bytes = new byte[constants[0]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[3];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[6];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[9];
        bytes[constants[10]] = (byte) constants[1];
        bytes[constants[11]] = (byte) constants[12];
        bytes[constants[13]] = (byte) constants[1];
        bytes[constants[14]] = (byte) constants[6];
        bytes[constants[15]] = (byte) constants[1];
        bytes[constants[16]] = (byte) constants[17];
        bytes[constants[18]] = (byte) constants[1];
        bytes[constants[19]] = (byte) constants[6];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[22];
        String SA = StringDecoder.bytesToString(bytes);
        byte[] bytes2 = new byte[constants[23]];
        bytes2[constants[1]] = (byte) constants[1];
        bytes2[constants[2]] = (byte) constants[24];
        bytes2[constants[4]] = (byte) constants[1];
        bytes2[constants[5]] = (byte) constants[25];
        bytes2[constants[7]] = (byte) constants[1];
        bytes2[constants[8]] = (byte) constants[26];
        bytes2[constants[10]] = (byte) constants[1];
        bytes2[constants[11]] = (byte) constants[27];
        bytes2[constants[13]] = (byte) constants[1];
        bytes2[constants[14]] = (byte) constants[28];
        bytes2[constants[15]] = (byte) constants[1];
        bytes2[constants[16]] = (byte) constants[29];
        bytes2[constants[18]] = (byte) constants[1];
        bytes2[constants[19]] = (byte) constants[30];
        bytes2[constants[20]] = (byte) constants[1];
        bytes2[constants[21]] = (byte) constants[31];
        bytes2[constants[0]] = (byte) constants[1];
        bytes2[constants[32]] = (byte) constants[33];
        bytes2[constants[34]] = (byte) constants[1];
        bytes2[constants[35]] = (byte) constants[36];
        bytes2[constants[37]] = (byte) constants[1];
        bytes2[constants[38]] = (byte) constants[39];
        bytes2[constants[40]] = (byte) constants[1];
        bytes2[constants[41]] = (byte) constants[42];
        bytes2[constants[43]] = (byte) constants[1];
        bytes2[constants[44]] = (byte) constants[45];
        bytes2[constants[46]] = (byte) constants[1];
        bytes2[constants[47]] = (byte) constants[48];
        bytes2[constants[49]] = (byte) constants[1];
        bytes2[constants[50]] = (byte) constants[23];
        bytes2[constants[51]] = (byte) constants[1];
        bytes2[constants[52]] = (byte) constants[39];
        bytes2[constants[53]] = (byte) constants[1];
        bytes2[constants[54]] = (byte) constants[55];
        bytes2[constants[56]] = (byte) constants[1];
        bytes2[constants[57]] = (byte) constants[58];
        bytes2[constants[59]] = (byte) constants[1];
        bytes2[constants[60]] = (byte) constants[61];
        bytes2[constants[62]] = (byte) constants[1];
        bytes2[constants[63]] = (byte) constants[64];
        bytes2[constants[65]] = (byte) constants[1];
        bytes2[constants[66]] = (byte) constants[30];
        bytes2[constants[67]] = (byte) constants[1];
        bytes2[constants[42]] = (byte) constants[68];
        bytes2[constants[69]] = (byte) constants[1];
        bytes2[constants[70]] = (byte) constants[71];
        bytes2[constants[72]] = (byte) constants[1];
        bytes2[constants[73]] = (byte) constants[71];
        // This image is the source for typeThreeSprite, which the constructor builds only for type
        // 3 instances.
        typeThreeImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(SA, StringDecoder.bytesToString(bytes2)));
        byte[] bytes3 = new byte[constants[0]];
        bytes3[constants[1]] = (byte) constants[1];
        bytes3[constants[2]] = (byte) constants[3];
        bytes3[constants[4]] = (byte) constants[1];
        bytes3[constants[5]] = (byte) constants[74];
        bytes3[constants[7]] = (byte) constants[1];
        bytes3[constants[8]] = (byte) constants[64];
        bytes3[constants[10]] = (byte) constants[1];
        bytes3[constants[11]] = (byte) constants[22];
        bytes3[constants[13]] = (byte) constants[1];
        bytes3[constants[14]] = (byte) constants[17];
        bytes3[constants[15]] = (byte) constants[1];
        bytes3[constants[16]] = (byte) constants[23];
        bytes3[constants[18]] = (byte) constants[1];
        bytes3[constants[19]] = (byte) constants[75];
        bytes3[constants[20]] = (byte) constants[1];
        bytes3[constants[21]] = (byte) constants[6];
        String SA2 = StringDecoder.bytesToString(bytes3);
        byte[] bytes4 = new byte[constants[23]];
        bytes4[constants[1]] = (byte) constants[1];
        bytes4[constants[2]] = (byte) constants[42];
        bytes4[constants[4]] = (byte) constants[1];
        bytes4[constants[5]] = (byte) constants[76];
        bytes4[constants[7]] = (byte) constants[1];
        bytes4[constants[8]] = (byte) constants[77];
        bytes4[constants[10]] = (byte) constants[1];
        bytes4[constants[11]] = (byte) constants[28];
        bytes4[constants[13]] = (byte) constants[1];
        bytes4[constants[14]] = (byte) constants[25];
        bytes4[constants[15]] = (byte) constants[1];
        bytes4[constants[16]] = (byte) constants[36];
        bytes4[constants[18]] = (byte) constants[1];
        bytes4[constants[19]] = (byte) constants[26];
        bytes4[constants[20]] = (byte) constants[1];
        bytes4[constants[21]] = (byte) constants[27];
        bytes4[constants[0]] = (byte) constants[1];
        bytes4[constants[32]] = (byte) constants[78];
        bytes4[constants[34]] = (byte) constants[1];
        bytes4[constants[35]] = (byte) constants[79];
        bytes4[constants[37]] = (byte) constants[1];
        bytes4[constants[38]] = (byte) constants[77];
        bytes4[constants[40]] = (byte) constants[1];
        bytes4[constants[41]] = (byte) constants[80];
        bytes4[constants[43]] = (byte) constants[1];
        bytes4[constants[44]] = (byte) constants[81];
        bytes4[constants[46]] = (byte) constants[1];
        bytes4[constants[47]] = (byte) constants[82];
        bytes4[constants[49]] = (byte) constants[1];
        bytes4[constants[50]] = (byte) constants[23];
        bytes4[constants[51]] = (byte) constants[1];
        bytes4[constants[52]] = (byte) constants[48];
        bytes4[constants[53]] = (byte) constants[1];
        bytes4[constants[54]] = (byte) constants[83];
        bytes4[constants[56]] = (byte) constants[1];
        bytes4[constants[57]] = (byte) constants[84];
        bytes4[constants[59]] = (byte) constants[1];
        bytes4[constants[60]] = (byte) constants[85];
        bytes4[constants[62]] = (byte) constants[1];
        bytes4[constants[63]] = (byte) constants[86];
        bytes4[constants[65]] = (byte) constants[1];
        bytes4[constants[66]] = (byte) constants[87];
        bytes4[constants[67]] = (byte) constants[1];
        bytes4[constants[42]] = (byte) constants[68];
        bytes4[constants[69]] = (byte) constants[1];
        bytes4[constants[70]] = (byte) constants[71];
        bytes4[constants[72]] = (byte) constants[1];
        bytes4[constants[73]] = (byte) constants[71];
        // typeOneImage feeds typeOneSprite; both images are in place before any constructor runs,
        // because class initialization finishes first.
        typeOneImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(SA2, StringDecoder.bytesToString(bytes4)));
    }

    static {
        // Registers the class under id 140, then loads the constants and images. The static fields
        // declared further down have no initializers. Adding one would make it run after this
        // block, since static initializers run in textual order, and it would overwrite what
        // cinitclone set.
        Static.regClass(140);
        cinitclone();
    }

    /**
     * b selects the behaviour and i is the number of items to build. Only types 1 and 3 are
     * handled by render and tick; other values still build items that are never drawn or moved.
     * The field initializers for type, count and items have already run when this body starts, so
     * items is an empty SyncVector here.
     */
    public BubbleLayer(byte b, boolean z, int i) {
        this.type = b;
        // count keeps the value passed in, except for type 1, where it follows the reassigned i
        // used by the loop below. render and tick walk items up to count.
        this.count = i;
        switch (b) {
            case 1: {
                // type 1 always spawns a fixed number of bubbles, whatever count was passed
                i = constants[15];
                this.count = i;
                // Built lazily once and then shared by every type 1 instance, from the image
                // loaded in the static initializer.
                if (isNull(typeOneSprite)) {
                    typeOneSprite = new Sprite(typeOneImage, constants[0], constants[15]);
                }
            }
            break;
            case 3: {
                if (isNull(typeThreeSprite)) {
                    typeThreeSprite = new Sprite(typeThreeImage, constants[8], constants[8]);
                }
            }
            break;
        }
        int i5 = constants[1];
        // Builds i items, or none if i is zero or negative. Coordinates are stored multiplied by
        // constants[15]. x starts constants[37] left of Game.offsetX and steps right by a random
        // multiple of constants[8]. y starts constants[37] above Game.offsetY and steps down the
        // same way. Items therefore start on a grid of constants[8] screen units.
        while (!isAtLeast(i5, i)) {
            Bounds3 bounds3 = null;
            Bounds3 bounds33 = new Bounds3((Game.offsetX - constants[37] + ConstantTable.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (Game.offsetY - constants[37] + ConstantTable.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
            // bottom is the item's layer. Type 3 (constants[5] is 3) draws it from randomInt(3);
            // other types draw it from randomInt(4), since constants[7] is 1 << 2. In type 3 it
            // picks the frame, the fall speed and the parallax weight; in type 1 it moves the
            // lower respawn limit.
            if (isEqual(b, constants[5])) {
                bounds33.bottom = ConstantTable.randomInt(constants[5]);
            } else {
                bounds33.bottom = ConstantTable.randomInt(constants[7]);
            }
            // margin is the animation cycle length: 16 (constants[0] is 1 << 4) plus a random
            // value shifted left by 2, so it is always a multiple of 4. If randomInt returns 2,
            // the cycle is 16 + 8 = 24 ticks. right is the sideways drift from
            // ConstantTable.randomInRange(-1, 1). spacing starts at a random phase inside the
            // cycle, so items do not animate in step.
            bounds33.margin = constants[0] + (ConstantTable.randomInt(constants[5]) << constants[4]);
            bounds33.right = ConstantTable.randomInRange(constants[88], constants[2]);
            bounds33.spacing = ConstantTable.randomInt(bounds33.margin);
            this.items.addElement(bounds33);
            i5++;
        }
    }

    @Override
    public final void render(ScaledGraphics scaledGraphics) {
        // Cancels whatever origin the caller left on the graphics. The coordinates below, computed
        // as world position minus Game.offsetX and Game.offsetY, then land on the screen directly.
        // The clip spans the screen width, starts at y = constants[89] and adds constants[90] to
        // the screen height.
        scaledGraphics.translateScaled(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());
        scaledGraphics.setScaledClip(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);
        switch (this.type) {
            case 1: {
                int i = constants[1];
                while (!isAtLeast(i, this.count)) {
                    Bounds3 bounds3 = (Bounds3) this.items.elementAt(i);
                    // Stored positions are divided by constants[15] to get screen units. The frame
                    // is spacing / (margin / 4). With margin 24, margin / 4 is 6, so spacing 0..5
                    // shows frame 0 and 18..23 shows frame 3. Because tick keeps spacing below
                    // margin and margin is a multiple of 4, the frame stays within 0..3.
                    typeOneSprite.draw(bounds3.spacing / (bounds3.margin / constants[7]), (bounds3.left / constants[15]) - Game.offsetX, (bounds3.top / constants[15]) - Game.offsetY, constants[1], constants[5], scaledGraphics);
                    i++;
                }
            }
            break;
            case 3: {
                int i2 = constants[1];
                while (!isAtLeast(i2, this.count)) {
                    Bounds3 bounds32 = (Bounds3) this.items.elementAt(i2);
                    // Layer 0 items are skipped, so only layers 1 and 2 are drawn.
                    if (isPositive(bounds32.bottom)) {
                        Game.refresh();
                        // Scroller.instance is created on demand because its curX feeds the
                        // parallax term below.
                        if (isNull(Scroller.instance)) {
                            Scroller.instance = new Scroller();
                        }
                        // The parallax term is curX * (2 - bottom) * constants[37] /
                        // constants[91]. Layer 1 gets weight 1 and layer 2 weight 0, so layer 2
                        // ignores curX. bottom is also the frame index passed to the sprite.
                        typeThreeSprite.draw(bounds32.bottom, ((bounds32.left / constants[15]) + ((Scroller.instance.curX * (constants[4] - bounds32.bottom)) * constants[37]) / constants[91]) - Game.offsetX, (bounds32.top / constants[15]) - Game.offsetY, constants[4], constants[1], scaledGraphics);
                    }
                    i2++;
                }
            }
            break;
        }
    }

    @Override
    public final void tick() {
        switch (this.type) {
            case 1: {
                int i = constants[1];
                while (!isAtLeast(i, this.count)) {
                    Bounds3 bounds3 = (Bounds3) this.items.elementAt(i);
                    // Moves one screen unit (constants[15] scaled units) down per tick, and right
                    // screen units sideways.
                    bounds3.top += constants[15];
                    bounds3.left += bounds3.right * constants[15];
                    // Advances the animation phase and wraps it at margin, keeping spacing in
                    // 0..margin-1 as the frame formula in render needs.
                    bounds3.spacing += constants[2];
                    if (isAtLeast(bounds3.spacing, bounds3.margin)) {
                        bounds3.spacing = constants[1];
                    }
                    // Recycles the item when its y passes the view bottom minus (3 - bottom) *
                    // constants[65], so higher layer values fall further. It is also recycled when
                    // x moves more than one tile outside either side of the view.
                    if (!isAtMost(bounds3.top / constants[15], (Game.offsetY + GameCanvas.screenHeight) - (constants[5] - bounds3.bottom) * constants[65]) || !isAtLeast(bounds3.left / constants[15], Game.offsetX - GameCanvas.tileWidth) || isGreater(bounds3.left / constants[15], Game.offsetX + GameCanvas.screenWidth + GameCanvas.tileWidth)) {
                        // Only items lower than y = 24 (constants[43] is 3 << 3) leave an
                        // ExtendedNode behind at their last screen-unit position. It gets a
                        // Bounds3 whose margin is constants[90], and this layer is passed to it.
                        if (isGreater(bounds3.top / constants[15], constants[43])) {
                            int i2 = bounds3.left / constants[15];
                            int i3 = bounds3.top / constants[15];
                            Bounds3 bounds32 = new Bounds3(i2, i3);
                            bounds32.margin = constants[90];
                            int randomInt = ConstantTable.randomInt(constants[7]);
                            new ExtendedNode(this, bounds32, i2, i3);
                        }
                        // Resetting in both branches reuses the same Bounds3, so the item count
                        // never changes.
                        resetBubble(bounds3);
                    }
                    i++;
                }
            }
            break;
            case 3: {
                int i4 = constants[1];
                while (!isAtLeast(i4, this.count)) {
                    Bounds3 bounds33 = (Bounds3) this.items.elementAt(i4);
                    // Type 3 falls by (bottom + 1) * constants[8] and drifts right by (bottom + 1)
                    // * 2 scaled units per tick, so layer 2 moves three times as fast as layer 0.
                    bounds33.top += ((bounds33.bottom + constants[2]) * constants[8]);
                    bounds33.left += (bounds33.bottom + constants[2]) << constants[2];
                    // The respawn limit mirrors type 1 but uses constants[51] per layer step.
                    // resetBubble also rerolls bottom, so an item can change layer after
                    // respawning.
                    if (isGreater(bounds33.top / constants[15], (Game.offsetY + GameCanvas.screenHeight) - (constants[5] - bounds33.bottom) * constants[51])) {
                        resetBubble(bounds33);
                    }
                    // i5 uses the same parallax weight as render, but is driven by Game.offsetX;
                    // the wrap tests below compare x after this shift.
                    int i5 = (Game.offsetX * (constants[4] - bounds33.bottom) * constants[37]) / constants[91];
                    // An item that goes more than constants[15] screen units past either side is
                    // moved by screenWidth + constants[37] screen units to the other side.
                    if (isLess((bounds33.left / constants[15]) + i5, Game.offsetX - constants[15])) {
                        bounds33.left += (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    if (isGreater((bounds33.left / constants[15]) + i5, (Game.offsetX + GameCanvas.screenWidth) + constants[15])) {
                        bounds33.left -= (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    i4++;
                }
            }
            break;
        }
    }

    private void resetBubble(Bounds3 bounds3) {
        // Rerolls only position and layer, using the constructor's grid rule except that y starts
        // one tile height above Game.offsetY. margin, right and spacing keep their values, so
        // drift and animation phase carry over.
        bounds3.left = (Game.offsetX - constants[37] + ConstantTable.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        bounds3.top = (Game.offsetY - GameCanvas.tileHeight + ConstantTable.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
        if (isEqual(this.type, constants[5])) {
            bounds3.bottom = ConstantTable.randomInt(constants[5]);
        } else {
            bounds3.bottom = ConstantTable.randomInt(constants[7]);
        }
    }

    /**
     * Behaviour selector, set once by the constructor.
     */
    private byte type = (byte) constants[1];
    /**
     * Number of items that render and tick walk. The loops index items up to it, so it must not
     * exceed items.size(); the constructor builds exactly count items.
     */
    private int count = constants[1];
    /**
     * Bounds3 entries for this instance, added only by the constructor and changed in place by
     * tick and resetBubble.
     */
    private SyncVector items = new SyncVector();
    /**
     * Shared by all instances; built lazily by the constructor and released by clears.
     */
    private static Sprite typeOneSprite;
    private static Sprite typeThreeSprite;
    /**
     * Loaded by the static initializer; null after clears.
     */
    private static Image typeThreeImage;
    private static Image typeOneImage;

    /**
     * Every size, index, offset and speed in the class is read from this table, so it must be
     * filled before anything else runs.
     */
    private static int[] constants;

    /**
     * Fills all 92 entries from integer expressions. In Java, + and - bind tighter than shifts,
     * which bind tighter than &, then ^. So a ^ b << 1 shifts b alone, and a sum such as 127 + 119
     * - 182 + 89 is computed before any XOR. Entries are read only by index, so changing one
     * changes every place that uses it.
     */
    private static void initConstants() {
        constants = new int[92];
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = (0xf9 ^ 0x82 ^ (0x9b ^ 0x8c) << 1) & ((0x97 ^ 0x92) << (1 << 1) ^ (8 ^ 0x49) ^ -1);
        constants[2] = 1;
        constants[3] = (5 ^ 0xc) << 1 ^ (0x55 ^ 0x26);
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = (0x1c ^ 0x49) << 1 ^ 127 + 119 - 182 + 89;
        constants[7] = 1 << (1 << 1);
        constants[8] = (0x2b ^ 0x16) << 1 ^ 28 + 109 - 74 + 64;
        constants[9] = 0x85 ^ 0xb4;
        constants[10] = 3 << 1;
        constants[11] = 0x38 ^ 0x59 ^ (0x7f ^ 0x4c) << 1;
        constants[12] = 11 + 7 - -73 + 36 << 1 ^ 31 + 32 - -38 + 56;
        constants[13] = 1 << 3;
        constants[14] = 0x16 ^ 0x1f;
        constants[15] = (0xa8 ^ 0xad) << 1;
        constants[16] = 0x87 ^ 0xba ^ (0x5e ^ 0x45) << 1;
        constants[17] = (91 + 29 - 19 + 44 ^ (0x7b ^ 0x30) << 1) << 3;
        constants[18] = 3 << (1 << 1);
        constants[19] = 0x46 ^ 0x1d ^ (0x9a ^ 0xb1) << 1;
        constants[20] = (0xba ^ 0xbd) << 1;
        constants[21] = 0x23 ^ 0x2c;
        constants[22] = (0xd6 ^ 0xb1 ^ (0x1e ^ 0x35) << 1) << 1;
        constants[23] = 3 << (1 << (1 << 1));
        constants[24] = 0x72 ^ 7 ^ (0x67 ^ 0x60) << 3;
        constants[25] = (168 + 20 - 157 + 142 ^ (0x5c ^ 0x11) << 1) << 1;
        constants[26] = (0x86 ^ 0xb5) << 1;
        constants[27] = 0xe9 ^ 0xbe;
        constants[28] = 2 ^ 0x73;
        constants[29] = (0x2d ^ 0x28) << (0x41 ^ 0x44) ^ 85 + 103 - 56 + 21;
        constants[30] = (55 + 138 - 36 + 6 ^ (0xf3 ^ 0xac) << 1) << (1 << 1);
        constants[31] = (0x26 ^ 1) << 1;
        constants[32] = 0xb7 ^ 0x8c ^ (0xd1 ^ 0xc4) << 1;
        constants[33] = (0x1b ^ 0xe) << (1 << 1);
        constants[34] = (0x87 ^ 0x8e) << 1;
        constants[35] = 0xb ^ 0x18;
        constants[36] = (0x3c ^ 0x37) << 3;
        constants[37] = ((0x45 ^ 0x7c) << 1 ^ (0xe2 ^ 0x95)) << (1 << 1);
        constants[38] = (0xbc ^ 0xa1) << 1 ^ (0x66 ^ 0x49);
        constants[39] = 0x13 ^ 0x50;
        constants[40] = ((0xaa ^ 0x83) << 1 ^ (0xdd ^ 0x84)) << 1;
        constants[41] = 0x37 ^ 0x20;
        constants[42] = 0x7a ^ 0x1d ^ (0x35 ^ 0x26) << (1 << 1);
        constants[43] = 3 << 3;
        constants[44] = 39 + 149 - 128 + 157 ^ 3 << (3 << 1);
        constants[45] = 1 << 3 ^ (0x3b ^ 0x4a);
        constants[46] = (0x3f ^ 0x32) << 1;
        constants[47] = 0x2a ^ 0x7d ^ (0x83 ^ 0x90) << (1 << 1);
        constants[48] = (0xaa ^ 0xb1) << (1 << 1);
        constants[49] = (98 + 146 - 227 + 130 ^ (0x5c ^ 0x79) << (1 << 1)) << (1 << 1);
        constants[50] = (0xb3 ^ 0x92) << (1 << 1) ^ 87 + 58 - 0 + 8;
        constants[51] = ((0x46 ^ 0x4d) << (1 << 1) ^ (0xb4 ^ 0x97)) << 1;
        constants[52] = (0xb1 ^ 0x8e) << 1 ^ (0x2a ^ 0x4b);
        constants[53] = 1 << (0xc6 ^ 0xc3);
        constants[54] = (0x8b ^ 0x80) << 1 ^ (0xa5 ^ 0x92);
        constants[55] = (0x84 ^ 0xa7) << 1;
        constants[56] = (0xd3 ^ 0xc0 ^ 1 << 1) << 1;
        constants[57] = (0x6f ^ 0x74) << 1 ^ (0x5f ^ 0x4a);
        constants[58] = (0x43 ^ 0x36 ^ (0x83 ^ 0x84) << (1 << (1 << 1))) << (1 << (1 << 1));
        constants[59] = (0x4c ^ 0x45) << (1 << 1);
        constants[60] = 0x4b ^ 0x6e;
        constants[61] = 0xd9 ^ 0x9e;
        constants[62] = (0xbc ^ 0xaf) << 1;
        constants[63] = 0x9d ^ 0xba;
        constants[64] = (68 + 78 - 103 + 94 ^ (0xc ^ 0x2d) << (1 << 1)) << (1 << 1);
        constants[65] = ((0xbe ^ 0x8b) << 1 ^ (0x5c ^ 0x33)) << 3;
        constants[66] = 0xb9 ^ 0x90;
        constants[67] = (3 ^ 0x16) << 1;
        constants[68] = (0x40 ^ 0x4f) << (1 << (1 << 1)) ^ 20 + 140 - 96 + 97;
        constants[69] = (0x9d ^ 0x96) << (1 << 1);
        constants[70] = 0xbc ^ 0x91;
        constants[71] = (0x73 ^ 0x7a) << (1 << (1 << 1)) ^ 109 + 89 - 102 + 77;
        constants[72] = (0xb3 ^ 0xa4) << 1;
        constants[73] = 0x5d ^ 0x72;
        constants[74] = (0x8a ^ 0x95) << (1 << 1) ^ (0x8d ^ 0xc6);
        constants[75] = (0xdd ^ 0xc4) << (1 << 1);
        constants[76] = (0x28 ^ 0x3f) << 1 ^ (0x18 ^ 0x53);
        constants[77] = (0x2f ^ 4) << 1;
        constants[78] = (0xd1 ^ 0xb4 ^ (0x41 ^ 0x6e) << 1) << 1;
        constants[79] = 0x23 ^ 0x54;
        constants[80] = (85 + 127 - 210 + 175 ^ (0xd1 ^ 0xc4) << 3) << 1;
        constants[81] = (0xda ^ 0xc1) << 1;
        constants[82] = 0x39 ^ 0x16 ^ (0x42 ^ 0x79) << 1;
        constants[83] = (0xe ^ 0x3d) << (1 << 1) ^ 145 + 92 - 183 + 131;
        constants[84] = 0xda ^ 0x9f;
        constants[85] = (0x1a ^ 0x7d ^ (0x52 ^ 0x71) << 1) << 1;
        constants[86] = (0x16 ^ 5) << (1 << 1);
        constants[87] = 0x5d ^ 0x78 ^ (0x29 ^ 0x1c) << 1;
        constants[88] = -1;
        constants[89] = -(127 + 144 - 244 + 173);
        constants[90] = ((0x3c ^ 0x29) << 1 ^ (0x2c ^ 0x1f)) << 3;
        constants[91] = ((3 ^ 0x36) << 1 ^ (0x45 ^ 0x20)) << 3;
    }

    /**
     * Comparison helpers used by every loop and test. A loop written as while (!isAtLeast(i, n))
     * runs while i < n.
     */
    private static boolean isEqual(int value0, int value1) {
        return value0 == value1;
    }

    private static boolean isAtLeast(int value0, int value1) {
        return value0 >= value1;
    }

    private static boolean isLess(int value0, int value1) {
        return value0 < value1;
    }

    private static boolean isAtMost(int value0, int value1) {
        return value0 <= value1;
    }

    private static boolean isGreater(int value0, int value1) {
        return value0 > value1;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Releases the shared sprites, images and constants table. The class initializer does not run
     * again, so cinitclone must be called before any new instance, render or tick, because all of
     * them read constants.
     */
    public static void clears() {
        typeOneSprite = null;
        typeThreeSprite = null;
        typeThreeImage = null;
        typeOneImage = null;
        constants = null;
    }

}
