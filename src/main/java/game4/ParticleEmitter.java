/*
 * Runs a screen-wide field of drifting particles of two kinds, chosen by the type byte. Type 1
 * particles fall one pixel per tick with a sideways drift, cycle through sprite frames, and spawn
 * a splash when they are recycled. Type 3 particles fall at a speed set by their weight and shift
 * with a parallax tied to the world scroll. The constructor seeds the particle list around the
 * current view, update() moves every particle and sends any that leave the view to
 * resetParticle(), and render() draws them from shared sprite sheets. Static setup fills the
 * constants table and loads both images before any instance exists, and clears() drops all of that
 * shared state.
 */
package game4;

import javax.microedition.lcdui.Image;

/**
 * Only types 1 and 3 have branches in update() and render(); an emitter built with any other type
 * still fills its list but neither moves nor draws it.
 */
public final class ParticleEmitter extends GameState
{
    /**
     * This initializer reads the static constants table, so the table must already be filled;
     * after clears() has nulled it, a new instance throws NullPointerException until cinitclone()
     * runs again.
     */
    private byte type = (byte)constants[1];
    private static Image typeThreeImage;
    private static Image typeOneImage;
    /**
     * Each sprite sheet is built by the first instance of its type and then shared by every later
     * instance until clears() resets it.
     */
    private static SpriteSheet typeOneSprite;
    private static SpriteSheet typeThreeSprite;
    /**
     * Holds one Point per particle; its size is fixed at construction, because recycled particles
     * are reused in place rather than replaced.
     */
    private SyncVector particles;
    /**
     * Bound on the loops in render() and update(); for type 1 it is capped at ten while the list
     * always gets ten entries, so elementAt never runs past the end.
     */
    private int count = constants[1];
    private static int[] constants;
    
    public ParticleEmitter(final byte type, final boolean flag, int count) {
        this.particles = new SyncVector();
        this.type = type;
        this.count = count;
        switch (type) {
            case 1: {
                // type 1 always fills ten particles, whatever count was given
                count = constants[15];
                this.count = Math.min(this.count, count);
                if (isNull(ParticleEmitter.typeOneSprite)) {
                    ParticleEmitter.typeOneSprite = new SpriteSheet(ParticleEmitter.typeOneImage, constants[0], constants[15]);
                }
                break;
            }
            case 3: {
                if (isNull(ParticleEmitter.typeThreeSprite)) {
                    ParticleEmitter.typeThreeSprite = new SpriteSheet(ParticleEmitter.typeThreeImage, constants[8], constants[8]);
                }
                break;
            }
        }
        // The loop adds exactly count Points, stopping once i reaches count.
        int i = constants[1];
        while (!isAtLeast(i, count)) {
            // X lies on a 5-pixel grid starting 20 pixels left of the view and is stored at ten
            // times screen scale; for example, worldX 100 and a random step of 3 give (100 - 20 +
            // 3 * 5) * 10 = 950.
            final Point particle = new Point((World.worldX - constants[37] + DurationFormatter.randomInt((GameScreen.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (World.worldY - constants[37] + DurationFormatter.randomInt(GameScreen.screenHeight / constants[8]) * constants[8]) * constants[15]);
            // Type 3 draws its weight from randomInt(3) and other types from randomInt(4); the
            // weight then sets the recycle line, and for type 3 it also sets the draw row and
            // speed.
            if (isEqual(type, constants[5])) {
                particle.weight = DurationFormatter.randomInt(constants[5]);
            }
            else {
                particle.weight = DurationFormatter.randomInt(constants[7]);
            }
            // Cycle length of the frame counter, 16 plus a random multiple of 4, e.g. 16 + (2 <<
            // 2) = 24; starting offset at a random point keeps particles from animating in step.
            particle.extra = constants[0] + (DurationFormatter.randomInt(constants[5]) << constants[4]);
            // Sideways step for type 1, taken from randomRange(-1, 1) and multiplied by ten in
            // update().
            particle.depth = DurationFormatter.randomRange(constants[88], constants[2]);
            particle.offset = DurationFormatter.randomInt(particle.extra);
            this.particles.addElement(particle);
            ++i;
        }
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Cancels the current graphics offset, because particle positions are turned into view
        // coordinates by subtracting the world origin themselves.
        scaledGraphics.translateScaled(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
        // Clip covers the full width and runs from 200 pixels above the top down to the bottom
        // edge, so particles entering from above stay visible.
        scaledGraphics.setScaledClip(constants[1], constants[89], GameScreen.screenWidth, constants[90] + GameScreen.screenHeight);
        switch (this.type) {
            case 1: {
                final ParticleEmitter particleEmitter = this;
                int i = constants[1];
                // Both bracketed terms evaluate to 36, and 36 ANDed with its own complement is 0,
                // which is not below zero, so drawing always goes ahead.
                if ((((0x2d ^ 0x3a) << (1 << 1) ^ (0x73 ^ 0x26)) << (1 << 1) & (((0x61 ^ 0x3e) << 1 ^ 9 + 137 - 45 + 82) << (1 << 1) ^ -1)) < 0) {
                    return;
                }
                while (!isAtLeast(i, particleEmitter.count)) {
                    final Point point = (Point)particleEmitter.particles.elementAt(i);
                    // The frame is offset divided by a quarter of the cycle: with extra 20 the
                    // divisor is 5, so offsets 0 to 19 map to frames 0 to 3, and because update()
                    // wraps offset below extra the frame stays under 4.
                    ParticleEmitter.typeOneSprite.drawRow(point.offset / (point.extra / constants[7]), point.x / constants[15] - World.worldX, point.y / constants[15] - World.worldY, constants[1], constants[5], scaledGraphics);
                    ++i;
                }
                break;
            }
            case 3: {
                int j = constants[1];
                // 1 << 1 is 2, so this return is never taken.
                if (1 << 1 == 0) {
                    return;
                }
                while (!isAtLeast(j, this.count)) {
                    final Point point2 = (Point)this.particles.elementAt(j);
                    // Weight-0 particles of type 3 are kept in the list but never drawn.
                    if (isPositive(point2.weight)) {
                        // World.refresh() runs before the scroll value is read, and the
                        // FlingScroller instance is created on demand so posX can be read even
                        // when nothing has set it up yet.
                        World.refresh();
                        if (isNull(FlingScroller.instance)) {
                            FlingScroller.instance = new FlingScroller();
                        }
                        // Parallax shift is posX * (2 - weight) * 20 / 120 minus worldX; weight 2
                        // gets no shift, while weight 1 with posX 60 gets 60 * 1 * 20 / 120 = 10
                        // pixels.
                        final int n = FlingScroller.instance.posX * (constants[4] - point2.weight) * constants[37] / constants[91] - World.worldX;
                        // The weight doubles as the sprite row, so heavier particles use a
                        // different image strip.
                        ParticleEmitter.typeThreeSprite.drawRow(point2.weight, n + point2.x / constants[15], point2.y / constants[15] - World.worldY, constants[4], constants[1], scaledGraphics);
                    }
                    ++j;
                }
                break;
            }
        }
    }
    
    @Override
    public final void update() {
        switch (this.type) {
            case 1: {
                final ParticleEmitter particleEmitter = this;
                // constants[1] is 0, so the start index is 0 * 5 = 0; the guard below compares 4 <
                // 3, which is false, so the loop always runs.
                int i = (constants[1] >> 1 << 1) * (0x9 ^ 0xC);
                if (1 << (1 << 1) < 3) {
                    return;
                }
                while (!isAtLeast(i, particleEmitter.count)) {
                    final Point point = (Point)particleEmitter.particles.elementAt(i);
                    // Adding ten moves the particle down one screen pixel per tick; x moves by
                    // depth pixels, at most one either way.
                    point.y += constants[15];
                    point.x += point.depth * constants[15];
                    // Advances the animation counter and wraps it to zero on reaching extra, which
                    // keeps the frame index in render() under 4.
                    point.offset += constants[2];
                    if (isAtLeast(point.offset, point.extra)) {
                        point.offset = constants[1];
                    }
                    // Recycles when the particle drops below worldY + screenHeight - (3 - weight)
                    // * 40 or strays more than half a screen width past either side; for example,
                    // screenHeight 320, worldY 0 and weight 1 put the line at 320 - 80 = 240.
                    if (!isAtMost(point.y / constants[15], World.worldY + GameScreen.screenHeight - (constants[5] - point.weight) * constants[65]) || !isAtLeast(point.x / constants[15], World.worldX - GameScreen.halfWidth) || isGreaterThan(point.x / constants[15], World.worldX + GameScreen.screenWidth + GameScreen.halfWidth)) {
                        // A splash is made only when the particle's y is past 24; it gets its own
                        // Point at the particle's screen position with extra set to 200 and is
                        // handed to MenuState along with this emitter.
                        if (isGreaterThan(point.y / constants[15], constants[43])) {
                            final int splashX = point.x / constants[15];
                            final int splashY = point.y / constants[15];
                            final Point splash = new Point(splashX, splashY);
                            splash.extra = constants[90];
                            DurationFormatter.randomInt(constants[7]);
                            new MenuState(particleEmitter, splash, splashX, splashY);
                        }
                        // The same Point is reused, so the list size and count stay fixed.
                        particleEmitter.resetParticle(point);
                    }
                    ++i;
                }
                break;
            }
            case 3: {
                final ParticleEmitter particleEmitter2 = this;
                int j = constants[1];
                // 0x9F & 0x79 is 0x19, and XOR with 0xBA gives 0xA3, which is positive, so this
                // return is never taken.
                if (0 > (0x9F & 0x79 ^ 0xBA)) {
                    return;
                }
                while (!isAtLeast(j, particleEmitter2.count)) {
                    final Point point5 = (Point)particleEmitter2.particles.elementAt(j);
                    // Fall speed is (weight + 1) * 5 units, so weight 2 moves 15 units, or 1.5
                    // pixels, per tick; on the next line + binds before <<, so x gains (weight +
                    // 1) * 2 units.
                    point5.y += (point5.weight + constants[2]) * constants[8];
                    point5.x += point5.weight + constants[2] << constants[2];
                    // Recycle line is worldY + screenHeight - (3 - weight) * 30, so lighter
                    // particles are recycled higher up.
                    if (isGreaterThan(point5.y / constants[15], World.worldY + GameScreen.screenHeight - (constants[5] - point5.weight) * constants[51])) {
                        particleEmitter2.resetParticle(point5);
                    }
                    // Parallax here is computed from World.worldX, whereas render() uses
                    // FlingScroller's posX in the same formula.
                    final int n = World.worldX * (constants[4] - point5.weight) * constants[37] / constants[91];
                    // Once a particle is more than 10 pixels left of the view, it is moved right
                    // by screenWidth + 20 pixels; the next check does the reverse, so type 3
                    // particles wrap around instead of being recycled sideways.
                    if (isLessThan(point5.x / constants[15] + n, World.worldX - constants[15])) {
                        point5.x += (GameScreen.screenWidth + constants[37]) * constants[15];
                    }
                    if (isGreaterThan(point5.x / constants[15] + n, World.worldX + GameScreen.screenWidth + constants[15])) {
                        point5.x -= (GameScreen.screenWidth + constants[37]) * constants[15];
                    }
                    ++j;
                }
                break;
            }
        }
    }
    
    // Positions are kept at ten times the screen scale.
    private void resetParticle(final Point point) {
        // Same grid and scale as the constructor, starting 20 pixels left of the view.
        point.x = (World.worldX - constants[37] + DurationFormatter.randomInt((GameScreen.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        // Unlike the constructor, the y range starts half a screen above the view, so recycled
        // particles come back in from above.
        point.y = (World.worldY - GameScreen.halfHeight + DurationFormatter.randomInt(GameScreen.screenHeight / constants[8]) * constants[8]) * constants[15];
        // Only the position and weight are chosen again; extra, depth and offset keep their values
        // from construction.
        if (isEqual(this.type, constants[5])) {
            point.weight = DurationFormatter.randomInt(constants[5]);
            // 2 << 2 is 8, so 1 > 8 is false and the return is never taken.
            if (1 > (2 << (1 << 1))) {
                return;
            }
        }
        else {
            point.weight = DurationFormatter.randomInt(constants[7]);
        }
    }
    
    /**
     * Fills all 92 entries that serve as every size, index, speed and bound in the class, so it
     * must run before anything else here; for example, constants[15] is (0xa8 ^ 0xad) << 1 = 5 <<
     * 1 = 10, the position scale, and constants[1] works out to 0.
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
        constants[33] = (0x95 ^ 0x80) << (1 << 1);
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
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    /**
     * Loops here use !isAtLeast(i, count), which means they run while i < count.
     */
    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }
    
    private static boolean isLessThan(final int a, final int b) {
        return a < b;
    }
    
    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }
    
    private static boolean isGreaterThan(final int a, final int b) {
        return a > b;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    // Decodes the resource names and loads both particle images.
    public static void cinitclone() {
        // Runs first because every array size and index below is read from the constants table.
        initConstants();
        new FlingScroller();
        // Each image name is built from two byte tables, each packed with StringDecoder.packChars
        // and then combined with decryptBlowfish, and the result is passed to
        // GameScreen.loadImage.
        final byte[] array = new byte[constants[0]];
        array[constants[1]] = (byte)constants[1];
        array[constants[2]] = (byte)constants[3];
        array[constants[4]] = (byte)constants[1];
        array[constants[5]] = (byte)constants[6];
        array[constants[7]] = (byte)constants[1];
        array[constants[8]] = (byte)constants[9];
        array[constants[10]] = (byte)constants[1];
        array[constants[11]] = (byte)constants[12];
        array[constants[13]] = (byte)constants[1];
        array[constants[14]] = (byte)constants[6];
        array[constants[15]] = (byte)constants[1];
        array[constants[16]] = (byte)constants[17];
        array[constants[18]] = (byte)constants[1];
        array[constants[19]] = (byte)constants[6];
        array[constants[20]] = (byte)constants[1];
        array[constants[21]] = (byte)constants[22];
        final String packChars = StringDecoder.packChars(array);
        final byte[] array2 = new byte[constants[23]];
        array2[constants[1]] = (byte)constants[1];
        array2[constants[2]] = (byte)constants[24];
        array2[constants[4]] = (byte)constants[1];
        array2[constants[5]] = (byte)constants[25];
        array2[constants[7]] = (byte)constants[1];
        array2[constants[8]] = (byte)constants[26];
        array2[constants[10]] = (byte)constants[1];
        array2[constants[11]] = (byte)constants[27];
        array2[constants[13]] = (byte)constants[1];
        array2[constants[14]] = (byte)constants[28];
        array2[constants[15]] = (byte)constants[1];
        array2[constants[16]] = (byte)constants[29];
        array2[constants[18]] = (byte)constants[1];
        array2[constants[19]] = (byte)constants[30];
        array2[constants[20]] = (byte)constants[1];
        array2[constants[21]] = (byte)constants[31];
        array2[constants[0]] = (byte)constants[1];
        array2[constants[32]] = (byte)constants[33];
        array2[constants[34]] = (byte)constants[1];
        array2[constants[35]] = (byte)constants[36];
        array2[constants[37]] = (byte)constants[1];
        array2[constants[38]] = (byte)constants[39];
        array2[constants[40]] = (byte)constants[1];
        array2[constants[41]] = (byte)constants[42];
        array2[constants[43]] = (byte)constants[1];
        array2[constants[44]] = (byte)constants[45];
        array2[constants[46]] = (byte)constants[1];
        array2[constants[47]] = (byte)constants[48];
        array2[constants[49]] = (byte)constants[1];
        array2[constants[50]] = (byte)constants[23];
        array2[constants[51]] = (byte)constants[1];
        array2[constants[52]] = (byte)constants[39];
        array2[constants[53]] = (byte)constants[1];
        array2[constants[54]] = (byte)constants[55];
        array2[constants[56]] = (byte)constants[1];
        array2[constants[57]] = (byte)constants[58];
        array2[constants[59]] = (byte)constants[1];
        array2[constants[60]] = (byte)constants[61];
        array2[constants[62]] = (byte)constants[1];
        array2[constants[63]] = (byte)constants[64];
        array2[constants[65]] = (byte)constants[1];
        array2[constants[66]] = (byte)constants[30];
        array2[constants[67]] = (byte)constants[1];
        array2[constants[42]] = (byte)constants[68];
        array2[constants[69]] = (byte)constants[1];
        array2[constants[70]] = (byte)constants[71];
        array2[constants[72]] = (byte)constants[1];
        array2[constants[73]] = (byte)constants[71];
        // The type 3 image loads first and the type 1 image second; both must be set before the
        // first instance of either type builds its sprite sheet.
        ParticleEmitter.typeThreeImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(packChars, StringDecoder.packChars(array2)));
        final byte[] array3 = new byte[constants[0]];
        array3[constants[1]] = (byte)constants[1];
        array3[constants[2]] = (byte)constants[3];
        array3[constants[4]] = (byte)constants[1];
        array3[constants[5]] = (byte)constants[74];
        array3[constants[7]] = (byte)constants[1];
        array3[constants[8]] = (byte)constants[64];
        array3[constants[10]] = (byte)constants[1];
        array3[constants[11]] = (byte)constants[22];
        array3[constants[13]] = (byte)constants[1];
        array3[constants[14]] = (byte)constants[17];
        array3[constants[15]] = (byte)constants[1];
        array3[constants[16]] = (byte)constants[23];
        array3[constants[18]] = (byte)constants[1];
        array3[constants[19]] = (byte)constants[75];
        array3[constants[20]] = (byte)constants[1];
        array3[constants[21]] = (byte)constants[6];
        final String packChars2 = StringDecoder.packChars(array3);
        final byte[] array4 = new byte[constants[23]];
        array4[constants[1]] = (byte)constants[1];
        array4[constants[2]] = (byte)constants[42];
        array4[constants[4]] = (byte)constants[1];
        array4[constants[5]] = (byte)constants[76];
        array4[constants[7]] = (byte)constants[1];
        array4[constants[8]] = (byte)constants[77];
        array4[constants[10]] = (byte)constants[1];
        array4[constants[11]] = (byte)constants[28];
        array4[constants[13]] = (byte)constants[1];
        array4[constants[14]] = (byte)constants[25];
        array4[constants[15]] = (byte)constants[1];
        array4[constants[16]] = (byte)constants[36];
        array4[constants[18]] = (byte)constants[1];
        array4[constants[19]] = (byte)constants[26];
        array4[constants[20]] = (byte)constants[1];
        array4[constants[21]] = (byte)constants[27];
        array4[constants[0]] = (byte)constants[1];
        array4[constants[32]] = (byte)constants[78];
        array4[constants[34]] = (byte)constants[1];
        array4[constants[35]] = (byte)constants[79];
        array4[constants[37]] = (byte)constants[1];
        array4[constants[38]] = (byte)constants[77];
        array4[constants[40]] = (byte)constants[1];
        array4[constants[41]] = (byte)constants[80];
        array4[constants[43]] = (byte)constants[1];
        array4[constants[44]] = (byte)constants[81];
        array4[constants[46]] = (byte)constants[1];
        array4[constants[47]] = (byte)constants[82];
        array4[constants[49]] = (byte)constants[1];
        array4[constants[50]] = (byte)constants[23];
        array4[constants[51]] = (byte)constants[1];
        array4[constants[52]] = (byte)constants[48];
        array4[constants[53]] = (byte)constants[1];
        array4[constants[54]] = (byte)constants[83];
        array4[constants[56]] = (byte)constants[1];
        array4[constants[57]] = (byte)constants[84];
        array4[constants[59]] = (byte)constants[1];
        array4[constants[60]] = (byte)constants[85];
        array4[constants[62]] = (byte)constants[1];
        array4[constants[63]] = (byte)constants[86];
        array4[constants[65]] = (byte)constants[1];
        array4[constants[66]] = (byte)constants[87];
        array4[constants[67]] = (byte)constants[1];
        array4[constants[42]] = (byte)constants[68];
        array4[constants[69]] = (byte)constants[1];
        array4[constants[70]] = (byte)constants[71];
        array4[constants[72]] = (byte)constants[1];
        array4[constants[73]] = (byte)constants[71];
        ParticleEmitter.typeOneImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(packChars2, StringDecoder.packChars(array4)));
    }
    
    /**
     * Nulls both sprite sheets, both images and the constants table; after this, constructing an
     * emitter or calling update() or render() on an existing one throws NullPointerException until
     * cinitclone() is called again.
     */
    public static void clears() {
        ParticleEmitter.typeOneSprite = null;
        ParticleEmitter.typeThreeSprite = null;
        ParticleEmitter.typeThreeImage = null;
        ParticleEmitter.typeOneImage = null;
        ParticleEmitter.constants = null;
    }
    
    static {
        // Runs once when the class loads, so the constants and images are ready before the first
        // constructor call.
        Static.regClass(140);
        cinitclone();
    }
}
