/*
 * Runs a bubble particle effect in one of two styles chosen by a type byte. In type 1, particles
 * drift down and sideways, animate, and spawn a Burst when they leave their band; in type 3,
 * layered particles move diagonally with a per-layer horizontal offset tied to the camera. The
 * constructor fills a list with Bubble objects placed around the camera, update moves them and
 * recycles stragglers through resetParticle, and render draws them with a sprite shared by every
 * instance of the same type. cinitclone loads the sprite images once at class initialization, and
 * clears releases all static state.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

/**
 * Subclass of Entity whose update and render act only for type values 1 and 3; any other type
 * still fills the list but then neither moves nor draws.
 */
public final class ParticleEffect extends Entity {
    private byte type;
    private int count;
    /**
     * Holds Bubble objects in creation order. update and render read entries 0 to count - 1 by
     * index and never add or remove entries, so recycling reuses the same objects.
     */
    private ObjectList items;
    /**
     * Shared by all type 1 instances; the first one constructed while this is null builds it from
     * imageA.
     */
    private static Sprite spriteB;
    /**
     * Shared by all type 3 instances; the first one constructed while this is null builds it from
     * imageB.
     */
    private static Sprite spriteA;
    /**
     * Set by cinitclone; the constructor reads these images, so they must be loaded before a
     * shared sprite is first built.
     */
    private static Image imageB;
    private static Image imageA;
    /**
     * Lookup table filled by initConstants and read only by cinitclone to size and fill its byte
     * arrays.
     */
    private static int[] constants;
    
    static {
        // Runs once when the class initializes, before any constructor, so imageA and imageB are
        // already loaded for the first instance unless clears has run since.
        Static.regClass(140);
        cinitclone();
    }
    
    /**
     * Seeds count particles (ten for type 1) and lazily creates the shared sprite for the type. X
     * positions sit on a 5-pixel grid starting 20 pixels left of the camera: with screenWidth 240
     * the pick spans (240 + 40) / 5 = 56 steps, and a draw of 10 places the bubble at Camera.x +
     * 30, stored as (Camera.x + 30) * 10.
     */
    public ParticleEffect(final byte effectType, final boolean flag, int count) {
        this.type = 0;
        this.count = 0;
        this.items = new ObjectList();
        this.type = effectType;
        // Type 1 resets this field to the ten particles it creates. update and render walk exactly
        // this many list entries, so it must not exceed the number created.
        this.count = count;
        switch (effectType) {
            case 1: {
                // this effect always creates ten particles
                count = 10;
                this.count = count;
                // The null check makes this a one-time allocation; later type 1 instances reuse
                // the existing sprite.
                if (ParticleEffect.spriteB == null) {
                    ParticleEffect.spriteB = new Sprite(ParticleEffect.imageA, 16, 10);
                    break;
                }
                break;
            }
            case 3: {
                if (ParticleEffect.spriteA == null) {
                    ParticleEffect.spriteA = new Sprite(ParticleEffect.imageB, 5, 5);
                    break;
                }
                break;
            }
        }
        // particle positions are kept in tenths of a pixel
        for (int i = 0; i < count; ++i) {
            final Bubble bubble = new Bubble((Camera.x - 20 + MathUtil.random((Game.screenWidth + 40) / 5) * 5) * 10, (Camera.y - 20 + MathUtil.random(Game.screenHeight / 5) * 5) * 10);
            // Type 3 takes its level from random(3), other types from random(4); for type 3,
            // render skips level 0 and passes the level as the sprite argument.
            if (effectType == 3) {
                bubble.level = MathUtil.random(3);
            }
            else {
                bubble.level = MathUtil.random(4);
            }
            // span is 16 plus a multiple of four, so span / 4 in render divides evenly; for a draw
            // of 2 it is 16 + 8 = 24.
            bubble.span = 16 + (MathUtil.random(3) << 2);
            // Sideways drift in whole pixels per tick; update multiplies it by 10 to match the
            // tenth-pixel position.
            bubble.velX = MathUtil.randomRange(-1, 1);
            // Starts each particle at a different point of its animation cycle so they do not
            // change frames in step.
            bubble.frame = MathUtil.random(bubble.span);
            this.items.addElement(bubble);
        }
    }
    
    /**
     * Advances each of the first count particles by one tick; particles are never removed, only
     * moved back near the camera by resetParticle.
     */
    @Override
    public final void update() {
        switch (this.type) {
            case 1: {
                for (int i = 0; i < this.count; ++i) {
                    final Bubble bubble = (Bubble) this.items.elementAt(i);
                    // Falls one pixel per tick (10 tenths) and drifts velX pixels sideways.
                    bubble.posY += 10;
                    bubble.posX += bubble.velX * 10;
                    bubble.frame += 1;
                    // Restarting at 0 once frame reaches span keeps frame / (span / 4) in render
                    // to four steps: with span 24, frames 0–5 map to 0, 6–11 to 1, up to 18–23
                    // mapping to 3.
                    if (bubble.frame >= bubble.span) {
                        bubble.frame = 0;
                    }
                    // A particle is left alone while it is above a bottom limit that rises 40
                    // pixels per level below 3 and inside the screen widened by marginX on both
                    // sides. With screenHeight 320 and Camera.y 0, a level 1 particle is kept
                    // until its Y passes 320 - 80 = 240, a level 3 one until it passes 320.
                    if (bubble.posY / 10 <= Camera.y + Game.screenHeight - (3 - bubble.level) * 40 && bubble.posX / 10 >= Camera.x - Game.marginX && bubble.posX / 10 <= Camera.x + Game.screenWidth + Game.marginX) {
                        continue;
                    }
                    // Only particles leaving below Y 24 spawn a Burst, which gets this effect, a
                    // new Bubble with span 200 and the exit point in whole pixels; the particle
                    // itself is reset either way.
                    if (bubble.posY / 10 > 24) {
                        final int burstX = bubble.posX / 10;
                        final int burstY = bubble.posY / 10;
                        final Bubble burstBubble = new Bubble(burstX, burstY);
                        burstBubble.span = 200;
                        MathUtil.random(4);
                        new Burst(this, burstBubble, burstX, burstY);
                    }
                    this.resetParticle(bubble);
                }
                break;
            }
            case 3: {
                for (int j = 0; j < this.count; ++j) {
                    final Bubble bubble = (Bubble) this.items.elementAt(j);
                    // Higher levels fall faster: level 0 moves 5 tenths (half a pixel) per tick,
                    // level 2 moves 15.
                    bubble.posY += (bubble.level + 1) * 5;
                    // The shift binds after the addition, so this adds (level + 1) * 2 tenths: 2
                    // for level 0, 6 for level 2.
                    bubble.posX += bubble.level + 1 << 1;
                    // The reset line rises 30 pixels per level below 3: with screenHeight 320,
                    // level 0 resets past Camera.y + 230 and level 2 past Camera.y + 290.
                    if (bubble.posY / 10 > Camera.y + Game.screenHeight - (3 - bubble.level) * 30) {
                        this.resetParticle(bubble);
                    }
                    // deeper layers scroll slower than the camera
                    final int parallax = Camera.x * (2 - bubble.level) * 20 / 120;
                    // Shifting by screenWidth + 20 pixels keeps the offset position within a band
                    // reaching 10 pixels past each screen edge, so a particle leaving one side
                    // reappears at the other instead of being reset.
                    if (bubble.posX / 10 + parallax < Camera.x - 10) {
                        bubble.posX += (Game.screenWidth + 20) * 10;
                    }
                    if (bubble.posX / 10 + parallax > Camera.x + Game.screenWidth + 10) {
                        bubble.posX -= (Game.screenWidth + 20) * 10;
                    }
                }
                break;
            }
        }
    }
    
    private void resetParticle(final Bubble particle) {
        particle.posX = (Camera.x - 20 + MathUtil.random((Game.screenWidth + 40) / 5) * 5) * 10;
        particle.posY = (Camera.y - Game.marginY + MathUtil.random(Game.screenHeight / 5) * 5) * 10;
        if (this.type == 3) {
            particle.level = MathUtil.random(3);
        }
        else {
            particle.level = MathUtil.random(4);
        }
    }
    
    /**
     * Draws in screen coordinates: the first two calls cancel any translation left on graphics2
     * and set a clip reaching 200 pixels above the screen top, so particles just above the view
     * still show. Each position is turned from tenths into pixels and made relative to the camera.
     */
    @Override
    public final void render(final Graphics2 graphics2) {
        graphics2.translate(-graphics2.getTranslateX(), -graphics2.getTranslateY());
        graphics2.setClip(0, -200, Game.screenWidth, 200 + Game.screenHeight);
        switch (this.type) {
            case 3: {
                for (int i = 0; i < this.count; ++i) {
                    final Bubble bubble = (Bubble) this.items.elementAt(i);
                    // Level 0 particles are moved by update but never drawn.
                    if (bubble.level > 0) {
                        // Camera.refresh and the lazy Scale creation run for every drawn particle.
                        // The X offset applies to Scale.instance.scrollX the same (2 - level) * 20
                        // / 120 factor that update applies to Camera.x.
                        Camera.refresh();
                        if (Scale.instance == null) {
                            Scale.instance = new Scale();
                        }
                        final int drawX = Scale.instance.scrollX * (2 - bubble.level) * 20 / 120 - Camera.x;
                        // level goes in the slot where the type 1 branch passes its frame index.
                        ParticleEffect.spriteA.draw(bubble.level, drawX + bubble.posX / 10, bubble.posY / 10 - Camera.y, 2, 0, graphics2);
                    }
                }
                break;
            }
            case 1: {
                for (int j = 0; j < this.count; ++j) {
                    final Bubble bubble = (Bubble) this.items.elementAt(j);
                    final Sprite spriteB = ParticleEffect.spriteB;
                    final int frameIndex = bubble.frame / (bubble.span / 4);
                    final int screenX = bubble.posX / 10 - Camera.x;
                    spriteB.draw(frameIndex, screenX, bubble.posY / 10 - Camera.y, 0, 3, graphics2);
                }
                break;
            }
        }
    }
    
    /**
     * Releases the shared sprites, images and constant table. The constructor builds sprites only
     * from imageA and imageB, so cinitclone must run again before another effect is created.
     */
    public static void clears() {
        ParticleEffect.spriteB = null;
        ParticleEffect.spriteA = null;
        ParticleEffect.imageB = null;
        ParticleEffect.imageA = null;
        ParticleEffect.constants = null;
    }
    
    /**
     * Builds two strings per image and loads both images. For each image it fills two byte arrays
     * from the constants table, turns each into a String with Codec.decode, joins the pair with
     * Codec.join and hands the result to Game.loadImage. initConstants must run first because
     * every array size, index and value comes from constants.
     */
    public static void cinitclone() {
        initConstants();
        new Scale();
        final byte[] bytes1 = new byte[constants[0]];
        bytes1[constants[1]] = (byte) constants[1];
        bytes1[constants[2]] = (byte) constants[3];
        bytes1[constants[4]] = (byte) constants[1];
        bytes1[constants[5]] = (byte) constants[6];
        bytes1[constants[7]] = (byte) constants[1];
        bytes1[constants[8]] = (byte) constants[9];
        bytes1[constants[10]] = (byte) constants[1];
        bytes1[constants[11]] = (byte) constants[12];
        bytes1[constants[13]] = (byte) constants[1];
        bytes1[constants[14]] = (byte) constants[6];
        bytes1[constants[15]] = (byte) constants[1];
        bytes1[constants[16]] = (byte) constants[17];
        bytes1[constants[18]] = (byte) constants[1];
        bytes1[constants[19]] = (byte) constants[6];
        bytes1[constants[20]] = (byte) constants[1];
        bytes1[constants[21]] = (byte) constants[22];
        final String text1 = Codec.decode(bytes1);
        final byte[] bytes2 = new byte[constants[23]];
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
        // This pair of strings sets imageB, which type 3 instances wrap in spriteA.
        ParticleEffect.imageB = Game.loadImage(Codec.join(text1, Codec.decode(bytes2)));
        final byte[] bytes3 = new byte[constants[0]];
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
        final String text2 = Codec.decode(bytes3);
        final byte[] bytes4 = new byte[constants[23]];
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
        // This pair of strings sets imageA, which type 1 instances wrap in spriteB.
        ParticleEffect.imageA = Game.loadImage(Codec.join(text2, Codec.decode(bytes4)));
    }
    
    /**
     * Allocates a fresh 92-entry table on each call, replacing any earlier one. Some entries are
     * shift-and-add expressions where precedence matters because + binds tighter than <<: 1 << 2 +
     * 1 is 1 << 3, which is 8.
     */
    private static void initConstants() {
        constants = new int[92];
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 97;
        constants[4] = 1 << 1;
        constants[5] = 2 + 1;
        constants[6] = 51;
        constants[7] = 1 << (1 << 1);
        constants[8] = 5;
        constants[9] = 49;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 99;
        constants[13] = 1 << 2 + 1;
        constants[14] = 9;
        constants[15] = 10;
        constants[16] = 11;
        constants[17] = 56;
        constants[18] = 2 + 1 << 1 << 1;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 98;
        constants[23] = 2 + 1 << (1 << (1 << 1));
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
}
