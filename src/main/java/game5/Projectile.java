/*
 * Projectiles that fly across the world toward a target and are drawn each frame, either flying at
 * a Player and applying a stored attack on arrival or flying at a Label2 and making it visible on
 * arrival. spawn and spawnForLabel add instances to Renderer.worldEffects, and update then steers,
 * moves and finally removes each one. Static state is shared by every instance: kindCode, the
 * particles vector, the sprite transform and the lookup tables. The static initializer fills that
 * state through cinitclone, which must run before any instance is built because the instance
 * initializer reads constants; clears empties it again.
 */
package game5;

import java.util.Vector;

/**
 * Position, heading and velocity are integers; velocity is derived from speed and heading through
 * ConstantTable trig values scaled down by a right shift of constants[9] bits.
 */
public final class Projectile extends Renderer
{

    /**
     * Passes 36 to Static.regClass, then builds constants and the tables; every instance field
     * initializer depends on them.
     */
    static 
    {
        Static.regClass(36);
        cinitclone();
    }
    
    /**
     * Keeps angle and velocity in step: any direct write to this.angle must be followed by
     * recomputing dx and dy, as the homing pass does.
     */
    private void setAngle(int angle)
    {
        this.angle = angle;
        // speed times the table cosine, shifted right by constants[9] bits to bring the product
        // back to world units.
        this.dx = speed * ConstantTable.cos(angle) >> constants[9];
        this.dy = speed * ConstantTable.sin(angle) >> constants[9];
    }

    public static void spawn(int x, int y, boolean useSin, short kind, int type, int damage, int delay, Player player)
    {
        // kindCode is static, so the kind given here becomes the kind every live projectile uses
        // in update and paint until the next spawn.
        kindCode = kind;
        Renderer.worldEffects.addElement(new Projectile(x, y, useSin, kind, type, damage, delay, player));
    }

    /**
     * Builds a mode constants[2] projectile that flies to the label and sets it visible on
     * arrival; no player or attack is stored.
     */
    public static void spawnForLabel(int x, int y, Label2 label) { Renderer.worldEffects.addElement(new Projectile(x, y, label)); }

    /**
     * When useSin is false, player.x is read here, so a null player throws. update also reads targetPlayer
     * without a null check in mode 0, so spawn needs a non-null player.
     */
    private Projectile(int x, int y, boolean useSin, short kind, int type, int damage, int delay, Player player)
    {
        // Mode constants[0] marks the player-attack path in update; the stored damage, delay,
        // useSin and type are only used when the hit is applied.
        this.mode = constants[0];
        this.x = x;
        this.y = y;
        this.useSin = useSin;
        this.type = type;
        this.damage = damage;
        this.targetDelay = delay;
        this.targetPlayer = player;
        if (isNonZero(useSin ? 1 : 0))
        {
            // counter is an instance field that the initializer sets to constants[2] before this
            // body runs, so the heading comes from that start value times constants[41]; counter
            // then advances and wraps back to constants[2] once it passes constants[4].
            this.setAngle(this.counter * constants[41]);
            this.counter += constants[2];
            if (isGreater(this.counter, constants[4])) this.counter = constants[2];
        }
        else if (isGreater(x, player.x))
            this.setAngle(constants[42]);
        else
            this.setAngle(constants[43]);
    }

    private Projectile(int x, int y, Label2 label2)
    {
        // Mode constants[2] selects the label path in update; targetPlayer stays null, so the
        // homing pass is skipped.
        this.mode = constants[2];
        this.x = x;
        this.y = y;
        this.label2 = label2;
        if (isGreater(x, label2.originX))
            this.setAngle(constants[42]);
        else this.setAngle(constants[43]);
        // These writes replace what setAngle stored, so the final heading is constants[44] on
        // either side of originX, and dx and dy are recomputed for it at speed constants[40].
        this.speed = (short) constants[40]; this.angle = constants[44];
        this.dx = this.speed * ConstantTable.cos(this.angle) >> constants[9];
        this.dy = this.speed * ConstantTable.sin(this.angle) >> constants[9];
    }

    @Override
    public final void update()
    {
        Animation animation;
        // Each update adds one Animation to the shared particles vector, with a frame constant
        // chosen by the kindCode band: above constants[45], then (constants[46], constants[45]],
        // then (constants[47], constants[46]], then (0, constants[47]]. A kindCode of zero or
        // below adds none.
        if (isGreater(kindCode, constants[45]))
        {
            animation = new Animation(x, y, constants[3]);
            particles.addElement(animation);
            "".length();
            if ("   ".length() == " ".length() << " ".length()) return;
        }
        else if (isGreater(kindCode, constants[46]) && isAtMost(kindCode, constants[45]))
        {
            animation = new Animation(x, y, constants[5]);
            particles.addElement(animation);
            "".length();
            if ((0x91 ^ 0x94) <= 0) return;
        }
        else if (isGreater(kindCode, constants[47]) && isAtMost(kindCode, constants[46]))
        {
            animation = new Animation(x, y, constants[21]);
            particles.addElement(animation);
            "".length();
            if (-"   ".length() > 0) return;
        }
        else if (isPositive(kindCode) && isAtMost(kindCode,
                                                  constants[47]))
        {
            animation = new Animation(x, y,
                                      constants[4]);
            particles.addElement(animation);
        }
        // Only the player constructor sets targetPlayer, so this homing pass runs for mode 0 projectiles
        // only.
        if (isNotNull(targetPlayer))
        {
            int dx = targetPlayer.x - x;
            // Aims at the player's vertical middle: y minus height shifted right by constants[2],
            // that is, half the height.
            int dy = targetPlayer.y - (targetPlayer.height >> constants[2]) - y;
            // ticks counts homing steps; once it passes constants[48], steering stops here and the
            // mode branch below treats it as a timeout.
            ticks += constants[2];
            // Steering runs only while the projectile is outside a box of half-width constants[20]
            // around the aim point and ticks has not passed constants[48].
            if ((!isLess(ConstantTable.absValue(dx), constants[20]) || isAtLeast(ConstantTable.absValue(dy), constants[20])) && isAtMost(ticks, constants[48]))
            {
                int angle;
                // The heading is re-aimed when it is already within constants[41] of the bearing,
                // or when the squared distance exceeds constants[49].
                if (!isAtLeast(Math.abs((angle = ConstantTable.atan2(dx, dy)) - this.angle), constants[41]) || isGreater(dx * dx + dy * dy, constants[49]))
                {
                    // A gap smaller than constants[13] snaps straight onto the bearing. Otherwise
                    // the heading turns by constants[13] per tick, wrapped by normalizeAngle. It
                    // turns up when the gap is in [0, constants[44]) or below constants[50], and
                    // down otherwise.
                    if (isLess(Math.abs(angle - this.angle), constants[13]))
                    {
                        this.angle = angle;
                        "".length();
                        if (" ".length() << " ".length() == -" ".length()) return;
                    }
                    else if (isNonNegative(angle - this.angle) && !isAtLeast(angle - this.angle, constants[44]) || !isAtLeast(angle - this.angle, constants[50]))
                    {
                        this.angle = ConstantTable.normalizeAngle(this.angle + constants[13]);
                    }
                    else
                    {
                        this.angle = ConstantTable.normalizeAngle(this.angle - constants[13]);
                        "".length();
                        if (null != null) return;
                    }
                }
                // Speed grows by constants[52] each homing tick until it reaches constants[51],
                // then velocity is rebuilt from the new heading.
                if (isLess(speed, constants[51])) speed += constants[52];
                this.dx = speed * ConstantTable.cos(this.angle) >> constants[9];
                this.dy = speed * ConstantTable.sin(this.angle) >> constants[9];
                // Addition binds tighter than the shift, so the step is (gap + velocity) >>
                // constants[9]. A projectile far from its target therefore covers more ground per
                // tick.
                int ax = dx + this.dx >> constants[9];

                this.x += ax;
                int ay = dy + this.dy >> constants[9];

                this.y += ay;
                // angle is reused to hold the direction actually moved this tick, with ay negated,
                // and that direction picks the sprite sector below.
                angle = ConstantTable.atan2(ax, -ay);
                int index;
                
                // find the direction sector that contains the movement angle
                int i = constants[0];
                
                // Linear scan for the first pair boundaries[i]..boundaries[i + 1], both ends
                // inclusive, that contains the movement angle.
                while (true)
                {
                	// No pair matched, so the sector falls back to constants[0].
                	if (isAtLeast(i, Projectile.boundaries.length - constants[2])) {
                		index = constants[0];
                        "".length();
                        if ((((0x71 ^ 0x66) << " ".length() ^ (0x85 ^ 0x9c)) & (0x86 ^ 0x8d ^ (0xcb ^ 0xc4) << (" ".length() << " ".length()) ^ -" ".length())) == "   ".length()) return;

                        break;
                	}
                	else if (isAtLeast(angle, boundaries[i]) && isAtMost(angle, boundaries[i + constants[2]])) {
                        // Sectors from constants[20] up map to constants[0], which keeps index
                        // inside frameDurations, whose length is constants[20].
                        if (isAtLeast(i, constants[20]))
                        {
                           index = constants[0];
                           "".length();
                           if (((0x6e ^ 0x7d ^ (0x33 ^ 0x36) << " ".length()) & ((0x8e ^ 0x99) << (" ".length() << " ".length()) ^ (0xd9 ^ 0x9c) ^ -" ".length())) != 0) return;
                        }
                        else index = i;

                        "".length(); if ("   ".length() == 0) break;
                        break;
                	}
                	else
                	{
                       i++;
                       "".length();
                       if (" ".length() == 0) return;
                	}
                }
                
                this.index = index;
                // animFrame picks the sprite-sheet row that paint draws for the top kindCode band.
                this.animFrame = Projectile.animTable[this.index];
                // transform is static, so the sprite transform painted for every projectile comes from
                // whichever projectile updated last.
                Projectile.transform = Projectile.frameDurations[this.index];
            }
        }
        // With no matching mode branch below, dx and dy stay at constants[0] for the shared
        // steering step.
        int dx = constants[0];
        int dy = constants[0];
        if (isNonZero(mode))
        {
            if (isEqual(mode, constants[2]))
            {
                // Label path: the target is the label origin raised by constants[9], and ticks
                // counts toward the same timeout as the homing pass.
                dx = label2.originX - x;
                dy = label2.originY - constants[9] - y;
                ticks += constants[2];
                if (isLess(ConstantTable.absValue(dx), constants[20]) && !isAtLeast(ConstantTable.absValue(dy), constants[20]) || isGreater(ticks, constants[48]))
                {
                    // Arrival or timeout makes the label visible and removes the projectile; the
                    // return skips the shared steering and the particle advance for this tick.
                    label2.visible = constants[2] != 0;
                    Renderer.worldEffects.removeElement(this);
                    "".length();
                    return;
                }
            }
        }
        else
        {
            // The gap is measured before the half-gap jump below, so the arrival test uses the
            // distance at the start of the tick. ticks is advanced in the homing pass, which
            // always runs in this mode.
            dx = targetPlayer.x - this.x;
            dy = targetPlayer.y - constants[9] - y;
            // While targetPlayer.state equals constants[5] or constants[12], the projectile closes half the
            // gap in one jump. constants[3] is 2, so x = 10 with targetPlayer.x = 30 moves to 20. Integer
            // division truncates toward zero.
            if (!isNotEqual(targetPlayer.state, constants[5]) || isEqual(targetPlayer.state,
                                                             constants[12]))
            {
                this.x += (targetPlayer.x - this.x) / constants[3];
                y += (targetPlayer.y - y) / constants[3];
            }
            // Arrival or timeout applies the stored hit (damage, delay, useSin, type) to the player
            // before removal. This happens exactly once, because the return ends the tick.
            if (isLess(ConstantTable.absValue(dx), constants[20]) && !isAtLeast(ConstantTable.absValue(dy), constants[20]) || isGreater(ticks, constants[48]))
            {
                targetPlayer.applyAttack(damage, targetDelay, useSin, type);
                Renderer.worldEffects.removeElement(this);
                "".length();
                return;
            }
        }
        int angle;
        // Same snap-or-turn rule as the homing pass, written as its negation: the heading turns
        // down when the gap is negative or at least constants[44], and is at least constants[50];
        // otherwise it turns up.
        if (!isAtLeast(Math.abs((angle = ConstantTable.atan2(dx, dy)) - this.angle), constants[41]) || isGreater(dx * dx + dy * dy, constants[49]))
        {
            if (isLess(Math.abs(angle - this.angle), constants[13]))
            {
                this.angle = angle;
                "".length();
                if ("   ".length() < 0) return;
            }
            else if ((!isNonNegative(angle - this.angle) || isAtLeast(angle - this.angle, constants[44])) && isAtLeast(angle - this.angle, constants[50]))
            {
                this.angle = ConstantTable.normalizeAngle(this.angle - constants[13]);
                "".length(); if (null != null) return;
            }
            else this.angle = ConstantTable.normalizeAngle(this.angle + constants[13]);
        }
        // this.dx and this.dy are not rebuilt after the turn above, so this step uses the velocity
        // last set by setAngle, the label constructor or the homing pass. In mode constants[0] the
        // projectile has already moved once this tick in the homing pass.
        int ax = dx + this.dx >> constants[9];

        this.x += ax;
        int ay = dy + this.dy >> constants[9];

        y += ay;
        int i = constants[0];
        "".length(); if (((0x21 ^ 0x18) & ~(0x9d ^ 0xa4)) != 0) return;
        // Every projectile's update advances every shared particle, so with several projectiles
        // alive each particle advances several times per tick.
        for (; !isAtLeast(i, Projectile.particles.size()); i++)
        {
            (animation = (Animation) particles.elementAt(i)).advance();
            // A particle is dropped once its frame passes constants[4]. Removing slot i shifts the
            // next particle into it, and i++ then leaves that one for a later pass.
            if (isGreater(animation.frame, constants[4]))
                particles.removeElementAt(i);
        }
    }

    /**
     * Projectiles without useSin draw a sprite-sheet cell picked by kindCode band, using the
     * shared transform, plus all shared particles. Projectiles with useSin draw a frame chosen by type
     * and the global tick.
     */
    @Override
    public final void paint(ScaledGraphics graphics)
    {
        if (!isNonZero(this.useSin ? 1 : 0))
        {
            // The top band draws a constants[71] by constants[19] cell at row animFrame *
            // constants[19]; the lower bands draw a fixed square at the sheet origin,
            // constants[12] or constants[22] wide.
            if (isGreater(Projectile.kindCode, constants[45]))
                graphics.drawRegion(World.spriteSheet, constants[0], this.animFrame * constants[19], constants[71], constants[19], Projectile.transform, this.x, this.y, constants[0]);
            else if (isGreater(Projectile.kindCode, constants[46]) && isAtMost(Projectile.kindCode, constants[45])) {
                graphics.drawRegion(World.spriteSheet, constants[0], constants[0], constants[12], constants[12], Projectile.transform, this.x, this.y, constants[0]);
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < -" ".length()) return;
            }
            else if (isGreater(Projectile.kindCode, constants[47]) && isAtMost(Projectile.kindCode, constants[46]))
                graphics.drawRegion(World.spriteSheet, constants[0], constants[0], constants[22], constants[22], Projectile.transform, this.x, this.y, constants[0]);
            else if (isPositive(Projectile.kindCode) && isAtMost(Projectile.kindCode, constants[47]))
                graphics.drawRegion(World.spriteSheet, constants[0], constants[0], constants[22], constants[22], Projectile.transform, this.x, this.y, constants[0]);
            int i = constants[0];
            "".length();
            if ("   ".length() <= -" ".length()) return;
            // Each non-useSin projectile draws the whole shared particles vector, so the same
            // particles are painted once per such projectile.
            for (; !isAtLeast(i, Projectile.particles.size()); i++) {
	            Animation animation;
	            if (isNotNull(animation = (Animation) Projectile.particles.elementAt(i)))
	               animation.render(graphics);
            }
        }
        else
        {
            // Default period constants[7]; only type constants[53] uses it, switching frames at
            // phase constants[21].
            int period = constants[7];
            // The phase is MainCanvas.frameCounter modulo a per-type period. The same tick gives the same
            // frame for every projectile of that type.
            int phase = MainCanvas.frameCounter % period;
            if (isEqual(this.type, constants[53])) {
	            if (isLess(phase, constants[21]))
	               SpriteCache2.drawFrame(graphics, constants[54], this.x, this.y, constants[0], constants[4]);
	            else SpriteCache2.drawFrame(graphics, constants[55],
	                                        this.x, this.y,
	                                        constants[0], constants[4]);
            }
            else if (isEqual(this.type, constants[56])) {
                // Period constants[57] in four bands split at constants[21], constants[22],
                // constants[23] and constants[20]. A phase at or past constants[20] draws nothing
                // that tick.
                int typePeriod = constants[57];
                if (isLess(phase = MainCanvas.frameCounter % typePeriod, constants[21]))
                    SpriteCache2.drawFrame(graphics, constants[58], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[22]))
                    SpriteCache2.drawFrame(graphics, constants[59], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[23]))
                    SpriteCache2.drawFrame(graphics, constants[58], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[20]))
                    SpriteCache2.drawFrame(graphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
            else if (isEqual(this.type, constants[61]))
            {
                // Same four-band layout as above, but with period constants[14] and its own four
                // frames.
                int typePeriod = constants[14];
                if (isLess(phase = MainCanvas.frameCounter % typePeriod, constants[21]))
                    SpriteCache2.drawFrame(graphics, constants[62], this.x, this.y,constants[0], constants[4]);
                else if (isLess(phase, constants[22]))
                    SpriteCache2.drawFrame(graphics, constants[63], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[23]))
                    SpriteCache2.drawFrame(graphics, constants[64], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[20]))
                    SpriteCache2.drawFrame(graphics, constants[65], this.x, this.y, constants[0], constants[4]);
            }
            else if (isEqual(this.type, constants[66]))
            {
                int typePeriod = constants[57];
                if (isLess(phase = MainCanvas.frameCounter % typePeriod, constants[21]))
                    SpriteCache2.drawFrame(graphics, constants[67], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[22]))
                    SpriteCache2.drawFrame(graphics, constants[59], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[23]))
                    SpriteCache2.drawFrame(graphics, constants[68], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[20]))
                    SpriteCache2.drawFrame(graphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
            else if (!isNotEqual(this.type, constants[69]) || isEqual(this.type, constants[70]))
            {
                // Types constants[69] and constants[70] share the frame sequence of type
                // constants[66].
                int typePeriod = constants[57];
                if (isLess(phase = MainCanvas.frameCounter % typePeriod, constants[21]))
                    SpriteCache2.drawFrame(graphics, constants[67], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[22]))
                    SpriteCache2.drawFrame(graphics, constants[59], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[23]))
                    SpriteCache2.drawFrame(graphics, constants[68], this.x, this.y, constants[0], constants[4]);
                else if (isLess(phase, constants[20]))
                    SpriteCache2.drawFrame(graphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
        }
    }

    /**
     * Rebuilds all static state. initConstants must come first, because every index and value here
     * reads constants. Calling it again after clears makes new projectiles constructible again.
     */
    public static void cinitclone()
    {
        Projectile.initConstants();
        // A fresh, empty shared particles vector; any particles still listed in the old vector are
        // dropped.
        Projectile.particles = new Vector();
        Projectile.transform = constants[0];
        byte[] animValues;
        (animValues = new byte[constants[1]])[constants[2]] = (byte) constants[2];
        animValues[constants[3]] = (byte) constants[3];
        animValues[constants[4]] = (byte) constants[2];
        animValues[constants[5]] = (byte) constants[2];
        animValues[constants[6]] = (byte) constants[3];
        animValues[constants[7]] = (byte) constants[2];
        animValues[constants[8]] = (byte) constants[2];
        animValues[constants[9]] = (byte) constants[3];
        animValues[constants[10]] = (byte) constants[2];
        animValues[constants[11]] = (byte) constants[2];
        animValues[constants[12]] = (byte) constants[3];
        animValues[constants[13]] = (byte) constants[2];
        animValues[constants[14]] = (byte) constants[2];
        animValues[constants[15]] = (byte) constants[3];
        animValues[constants[16]] = (byte) constants[2];
        animValues[constants[17]] = (byte) constants[2];
        animValues[constants[18]] = (byte) constants[3];
        animValues[constants[19]] = (byte) constants[2];
        animTable = animValues;
        int[] durations;
        (durations = new int[constants[20]])[constants[4]] = constants[7];
        durations[constants[21]] = constants[6];
        durations[constants[5]] = constants[6];
        durations[constants[6]] = constants[6];
        durations[constants[7]] = constants[3];
        durations[constants[22]] = constants[3];
        durations[constants[8]] = constants[4];
        durations[constants[9]] = constants[4];
        durations[constants[10]] = constants[21];
        durations[constants[23]] = constants[5];
        durations[constants[11]] = constants[5];
        durations[constants[12]] = constants[5];
        durations[constants[13]] = constants[2];
        frameDurations = durations;
        int[] bounds;
        (bounds = new int[constants[15]])[constants[2]] = constants[13];
        bounds[constants[3]] = constants[24];
        bounds[constants[4]] = constants[25];
        bounds[constants[21]] = constants[26];
        bounds[constants[5]] = constants[27];
        bounds[constants[6]] = constants[28];
        bounds[constants[7]] = constants[29];
        bounds[constants[22]] = constants[30];
        bounds[constants[8]] = constants[31];
        bounds[constants[9]] = constants[32];
        bounds[constants[10]] = constants[33];
        bounds[constants[23]] = constants[34];
        bounds[constants[11]] = constants[35];
        bounds[constants[12]] = constants[36];
        bounds[constants[13]] = constants[37];
        bounds[constants[20]] = constants[38];
        bounds[constants[14]] = constants[39];
        boundaries = bounds;
    }

    private static void initConstants()
    {
        // 72 slots; the highest index read anywhere in the class is 71.
        Projectile.constants = new int[72];
        Projectile.constants[0] = (0x1d ^ 0x12) << " ".length() & ~((0xa1 ^ 0xae) << " ".length());
        Projectile.constants[1] = 0x15 ^ 0xc;
        Projectile.constants[2] = " ".length();
        Projectile.constants[3] = " ".length() << " ".length();
        Projectile.constants[4] = "   ".length();
        Projectile.constants[5] = 0xb6 ^ 0xb3;
        Projectile.constants[6] = "   ".length() << " ".length();
        Projectile.constants[7] = 0x9b ^ 0x9c;
        Projectile.constants[8] = 0x33 ^ 0x3a;
        Projectile.constants[9] = (0xc3 ^ 0xc6) << " ".length();
        Projectile.constants[10] = 0x9f ^ 0x94;
        Projectile.constants[11] = 81 + 160 - 157 + 95 ^ (0x2a ^ 0x75) << " ".length();
        Projectile.constants[12] = ((0xfd ^ 0xba) << " ".length() ^ 136 + 30 - 54 + 25) << " ".length();
        Projectile.constants[13] = 0 ^ 0xf;
        Projectile.constants[14] = 0x96 ^ 0x87;
        Projectile.constants[15] = ((0xac ^ 0xa9) << (" ".length() << " ".length()) ^ (0 ^ 0x1d)) << " ".length();
        Projectile.constants[16] = 0x1f ^ 0xc;
        Projectile.constants[17] = 0x21 ^ 0x34;
        Projectile.constants[18] = ((0x38 ^ 0x15) << (" ".length() << " ".length()) ^ 168 + 48 - 211 + 186) << " ".length();
        Projectile.constants[19] = 0x3d ^ 0x2a;
        Projectile.constants[20] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Projectile.constants[21] = " ".length() << (" ".length() << " ".length());
        Projectile.constants[22] = " ".length() << "   ".length();
        Projectile.constants[23] = "   ".length() << (" ".length() << " ".length());
        Projectile.constants[24] = 0xe5 ^ 0xc0;
        Projectile.constants[25] = (0x92 ^ 0x9f) << (" ".length() << " ".length());
        Projectile.constants[26] = 0xc0 ^ 0x8b;
        Projectile.constants[27] = 0x59 ^ 0x30;
        Projectile.constants[28] = 21 + 92 - 41 + 55;
        Projectile.constants[29] = (0x93 ^ 0x8c ^ (0x17 ^ 0x1c) << "   ".length()) << " ".length();
        Projectile.constants[30] = 63 + 131 - 79 + 50;
        Projectile.constants[31] = (0x52 ^ 0x49) + (143 + 73 - 210 + 139) - -(0x99 ^ 0x95) + (9 ^ 2);
        Projectile.constants[32] = 105 + 53 - 127 + 174 + ((0xdc ^ 0x81) << " ".length()) - (273 + 9 - 265 + 274) + (0x13
                ^ 0x66);
        Projectile.constants[33] = (0x5a ^ 0x47) << "   ".length();
        Projectile.constants[34] = (0x15 ^ 0x18) + ((0x78 ^ 0x29) << " ".length()) - -(0x4f ^ 0x6a) + (0x9a ^ 0xb1);
        Projectile.constants[35] = 16 + 280 - 253 + 242;
        Projectile.constants[36] = 89 + 122 - 11 + 13 + ((0x9d ^ 0xa4) << " ".length()) - (11 + 37 - -44 + 43) + (0xeb ^ 0x98);
        Projectile.constants[37] = ((0xd1 ^ 0xc2) << (" ".length() << " ".length())) + ((5 ^ 0x14) << " ".length()) - -(9 ^ 0x3b) + " ".length() << " ".length();
        Projectile.constants[38] = 233 + 291 - 306 + 127;
        Projectile.constants[39] = 160 + 94 - 148 + 79 << " ".length();
        Projectile.constants[40] = " ".length() << (" ".length() << "   ".length());
        Projectile.constants[41] = (0x97 ^ 0xba) << " ".length();
        Projectile.constants[42] = (123 + 44 - 80 + 56 ^ " ".length() << (0x88 ^ 0x8f)) << (" ".length() << (" ".length() << " ".length()));
        Projectile.constants[43] = (0xe9 ^ 0xa2) << (" ".length() << " ".length());
        Projectile.constants[44] = (0x75 ^ 0x58) << (" ".length() << " ".length());
        Projectile.constants[45] = (0xbe ^ 0xa7) << (" ".length() << " ".length());
        Projectile.constants[46] = (0xaa ^ 0xb3) << " ".length();
        Projectile.constants[47] = (0x9e ^ 0x91) << " ".length();
        Projectile.constants[48] = (0x42 ^ 0x4d) << (" ".length() << " ".length());
        Projectile.constants[49] = " ".length() << ("   ".length() << (" ".length() << " ".length()));
        Projectile.constants[50] = -(172 + 55 - 145 + 98);
        Projectile.constants[51] = " ".length() << (0xfb ^ 0x8c ^ (0x9b ^ 0xa6) << " ".length());
        Projectile.constants[52] = " ".length() << ((0x55 ^ 0x50) << " ".length());
        Projectile.constants[53] = ((0x4d ^ 0x4a) << (" ".length() << " ".length()) ^ (0x8d ^ 0xa8)) << " ".length();
        Projectile.constants[54] = (60 + 55 - 50 + 260 << " ".length()) + (283 + 810 - 793 + 881) - (662 + 649 - 401 + 391)
                + (270 + 322 - 344 + 521);
        Projectile.constants[55] = (21 + 230 - 14 + 18 << " ".length()) + (262 + 487 - 583 + 455 << " ".length()) - (110 + 211 - 13 + 123 << " ".length())
                + (83 + 314 - 221 + 241);
        Projectile.constants[56] = 0x5d ^ 0x2e ^ "   ".length() << "   ".length() & ~("   ".length() << "   ".length());
        Projectile.constants[57] = (3 ^ 6) << (" ".length() << " ".length());
        Projectile.constants[58] = 29 + 22 - -924 + 404;
        Projectile.constants[59] = (0xec ^ 0x9b) + ((0x20 ^ 0x25) << "   ".length()) - -(0x34 ^ 0x7e) + ((0x5b ^ 0x5c) << (" "
                .length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        Projectile.constants[60] = (0xdf ^ 0xb8) + (40 + 520 - 101 + 74) - (103 + 137 - 66 + 39 << " ".length())
                + (366 + 463 - 480 + 132) << " ".length();
        Projectile.constants[61] = (0xb1 ^ 0xac) << (" ".length() << " ".length());
        Projectile.constants[62] = 68 + 80 - 135 + 172 + (330 + 248 - 251 + 8) - ((0x88 ^ 0x8d) << ("   ".length() << " ".length()))
                + (1074 + 460 - 528 + 193);
        Projectile.constants[63] = 143 + 43 - 153 + 142 << "   ".length();
        Projectile.constants[64] = 901 + 1112 - 1269 + 657;
        Projectile.constants[65] = 347 + 0 - -19 + 335 << " ".length();
        Projectile.constants[66] = ((0x1b ^ 0x1c) << " ".length()) + ((0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()))) - (0x24 ^ 0x6b) + ((0x71 ^ 0x66) << (" ".length() << " ".length()));
        Projectile.constants[67] = (204 + 351 - 427 + 269 << " ".length()) + (173 + 184 - 323 + 275 << (" ".length() << " ".length())) - (278 + 31 - 36 + 24 << " ".length()) + (0x6d
                ^ 0x7a);
        Projectile.constants[68] = 768 + 1149 - 573 + 117;
        Projectile.constants[69] = (0x3c ^ 0x35) << (" ".length() << (" ".length() << " ".length()));
        Projectile.constants[70] = 100 + 48 - 67 + 82;
        Projectile.constants[71] = (0x37 ^ 0x7a) << " ".length() ^ 55 + 5 - -41 + 32;
    }

    /**
     * Plain comparison wrappers; each returns the result of the single operator it wraps.
     */
    private static boolean isEqual(final int n, final int n2) { return n == n2; }

    private static boolean isAtLeast(final int n, final int n2) { return n >= n2; }

    private static boolean isLess(final int n, final int n2) { return n < n2; }

    private static boolean isAtMost(final int n, final int n2) { return n <= n2; }

    private static boolean isGreater(final int n, final int n2) { return n > n2; }

    private static boolean isNotNull(final Object o) { return o != null; }

    private static boolean isNonZero(final int n) { return n != 0; }

    private static boolean isNonNegative(final int n) { return n >= 0; }

    private static boolean isPositive(final int n) { return n > 0; }

    private static boolean isNotEqual(final int operand, final int operand2) { return operand != operand2; }

    /**
     * Heading, as fed to ConstantTable trig and wrapped by normalizeAngle after each turn.
     */
    private int angle;
    /**
     * Velocity per tick before the constants[9]-bit shift applied in the movement step.
     */
    private int dx;
    private int dy;
    /**
     * Starts at constants[40]; the homing pass raises it toward constants[51].
     */
    private short speed;
    private int x;
    private int y;
    private int damage;
    private boolean useSin;
    private int type;
    /**
     * Counts ticks toward the constants[48] timeout that ends both target paths.
     */
    private int ticks;
    private int targetDelay;
    /**
     * constants[0] selects the player-attack path, constants[2] the label path.
     */
    private int mode;
    /**
     * Non-null only for projectiles built through spawn, and it gates the homing pass.
     */
    private Player targetPlayer;
    private Label2 label2;
    private boolean flag;
    private int counter;
    /**
     * Shared by all projectiles; the latest spawn decides the particle and sprite band for all of
     * them.
     */
    private static int kindCode;
    /**
     * Shared particles, added by update, advanced and pruned by every update, and painted by every
     * non-useSin projectile.
     */
    private static Vector particles;
    /**
     * Shared drawRegion transform, written by whichever projectile last finished the homing pass.
     */
    private static int transform;
    private int animFrame;
    private int index;
    private static byte[] animTable;
    private static int[] frameDurations;
    /**
     * Angle sector edges, scanned in pairs to map a movement direction to a sector index.
     */
    private static int[] boundaries;
    private static int[] constants;

    {
        // Runs before either constructor body, which is why setAngle in the player constructor
        // already sees speed constants[40]. It reads constants, so it throws if clears has run
        // without a later cinitclone.
        this.speed = (short) constants[40];
        this.flag = constants[0] != 0;
        this.counter = constants[2];
        this.animFrame = constants[0];
    }

    /**
     * Drops all shared state, including constants. Constructing, updating or painting a projectile
     * afterwards needs cinitclone to run first.
     */
    public static void clears()
    {
        kindCode = 0;
        particles = null;
        transform = 0;
        animTable = null;
        frameDurations = null;
        boundaries = null;
        constants = null;
    }
}
