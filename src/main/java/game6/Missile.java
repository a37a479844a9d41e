/*
 * Runs a homing projectile that is held in Scene.stateIdle, flies toward either a GameState owner
 * or a TileSpec site, and then removes itself. When it arrives or times out it either calls
 * owner.onHit or sets site.enabled. update steers the heading, moves the position and ages a trail
 * of Animation objects, and render draws either a sprite with that trail or a blinking frame
 * sequence picked by type. The bulletType, rotation, bullets and lookup tables are static, so
 * every live missile shares them. cinitclone must have filled constants before any constructor or
 * update runs.
 */
package game6;

import java.util.Vector;

public final class Missile extends Scene {

    /**
     * Angle in LookupTable units; it is changed by setHeading and by the steering steps in update.
     */
    private int heading;
    /**
     * Per-update velocity derived from speed and heading, in the fixed-point scale that is shifted
     * right by constants[9].
     */
    private int dx;
    private int dy;
    private short speed;
    private int posX;
    private int posY;
    /**
     * Count of updates spent homing; once it exceeds constants[48], steering stops and the arrival
     * test treats the missile as finished.
     */
    private int age;
    private boolean tracking;
    private int originX;
    private int originY;
    /**
     * 0 means the missile flies to owner and ends in onHit; constants[2] means it flies to site
     * and ends by enabling it.
     */
    private int mode;
    private GameState owner;
    private TileSpec site;
    /**
     * True for the fanned-out launch; it also switches render from the sprite-and-trail path to
     * the blinking frame path.
     */
    private boolean fired;
    /**
     * Hit type passed back through onHit and used by render to choose a blink sequence.
     */
    private int type;
    private int imageIndex;
    private int counter;
    /**
     * Shared by all missiles: the most recent owner-style launch sets it, and update and render
     * compare it against the constants[45], [46] and [47] bands.
     */
    private static int bulletType;
    /**
     * Shared trail of Animation objects; every missile's update adds to it and ages it.
     */
    private static Vector bullets;
    /**
     * Shared sprite rotation, written by whichever missile last ran the homing block and read by
     * every missile's render.
     */
    private static int rotation;
    private int index;
    /**
     * Lookup tables filled by cinitclone: byteTable gives the sprite row, frameTable gives the
     * rotation, and rangeTable holds the angle brackets that choose between them.
     */
    private static byte byteTable[];
    private static int frameTable[];
    private static int rangeTable[];
    private static int constants[];

    /**
     * Stores the angle and recomputes dx and dy as speed times the LookupTable cosine or sine,
     * shifted right by constants[9]; speed must already be set because it is read here.
     */
    private void setHeading(int angle) {
        heading = angle;
        dx = (speed * LookupTable.cosine(heading)) >> constants[9];
        dy = (speed * LookupTable.sine(heading)) >> constants[9];
    }

    /**
     * Records kind in the static bulletType before construction, which changes the trail and
     * sprite style for every missile that is already flying.
     */
    public static void launch(int x, int y, boolean fired, short kind, int hitType, int hitX, int hitY, GameState owner) {
        bulletType = kind;
        Scene.stateIdle.addElement(new Missile(x, y, fired, kind, hitType, hitX, hitY, owner));
    }

    /**
     * Launches a site-bound missile; bulletType is left as the last owner launch set it.
     */
    public static void launch(int x, int y, TileSpec site) {
        Scene.stateIdle.addElement(new Missile(x, y, site));
    }

    /**
     * Starts an owner-bound missile (mode constants[0]) at x, y and keeps the hit data to hand
     * back through onHit on arrival.
     */
    private Missile(int x, int y, boolean fired, short kind, int hitType, int hitX, int hitY, GameState owner) {
        speed = (short) constants[40];
        tracking = constants[0] != 0;
        imageIndex = constants[0];
        counter = constants[2];
        mode = constants[0];
        posX = x;
        posY = y;
        this.fired = fired;
        this.type = hitType;
        originX = hitX;
        originY = hitY;
        this.owner = owner;
        // Fired missiles take heading counter times constants[41]; counter was just set to
        // constants[2], so the first heading is constants[2] times constants[41], and the wrap
        // back once counter passes constants[4] only affects this instance's field.
        if (isNonZero(fired ? 1 : 0)) {
            setHeading(counter * constants[41]);
            counter += constants[2];
            if (isGreater(counter, constants[4])) {
                counter = constants[2];
            }
            return;
        }
        // Non-fired missiles start on one of two fixed headings, chosen by whether they begin to
        // the right of owner.posX.
        if (isGreater(x, owner.posX)) {
            setHeading(constants[42]);
            return;
        } else {
            setHeading(constants[43]);
            return;
        }
    }

    /**
     * Starts a site-bound missile (mode constants[2]) heading toward site.rangeStart.
     */
    private Missile(int x, int y, TileSpec site) {
        speed = (short) constants[40];
        tracking = constants[0] != 0;
        imageIndex = constants[0];
        counter = constants[2];
        mode = constants[2];
        posX = x;
        posY = y;
        this.site = site;
        if (isGreater(x, site.rangeStart)) {
            setHeading(constants[42]);
        } else {
            setHeading(constants[43]);
        }
        // The side-based heading chosen above is replaced by constants[44], and dx and dy are
        // recomputed inline with the same formula setHeading uses.
        speed = (short) constants[40];
        heading = constants[44];
        dx = (speed * LookupTable.cosine(heading)) >> constants[9];
        dy = (speed * LookupTable.sine(heading)) >> constants[9];
    }

    /**
     * Each call runs three stages in order: it spawns a trail Animation, runs the homing stage
     * when owner is set, then runs the approach stage, which may end the missile, and only then
     * ages the shared trail.
     */
    @Override
    public final void update() {
        // The bands run downward from above constants[45] to positive values at or below
        // constants[47]; each spawns an Animation with a different last argument, and a bulletType
        // of 0 or less spawns none.
        if (isGreater(bulletType, constants[45])) {
            Animation animation = new Animation(posX, posY, constants[3]);
            bullets.addElement(animation);
        } else if (isGreater(bulletType, constants[46]) && isAtMost(bulletType, constants[45])) {
            Animation animation = new Animation(posX, posY, constants[5]);
            bullets.addElement(animation);
        } else if (isGreater(bulletType, constants[47]) && isAtMost(bulletType, constants[46])) {
            Animation animation = new Animation(posX, posY, constants[21]);
            bullets.addElement(animation);
        } else if (isPositive(bulletType) && isAtMost(bulletType, constants[47])) {
            Animation animation = new Animation(posX, posY, constants[4]);
            bullets.addElement(animation);
        }
        if (isNotNull(owner)) {
            int dx1 = owner.posX - posX;
            // The aim point is the owner's position raised by aimOffset shifted right by
            // constants[2].
            int dy1 = (owner.posY - (owner.aimOffset >> constants[2])) - posY;
            age += constants[2];
            // Homing continues while the LookupTable.negate test on the x or y offset fails to
            // show arrival and age is still at most constants[48].
            if ((!isLess(LookupTable.negate(dx1), constants[20]) || isAtLeast(LookupTable.negate(dy1), constants[20])) && isAtMost(age, constants[48])) {
                int angle = LookupTable.atan2(dx1, dy1);
                // turn towards the target by at most one step per update
                if (!isAtLeast(Math.abs(angle - heading), constants[41]) || isGreater(dx1 * dx1 + dy1 * dy1, constants[49])) {
                    // Within constants[13] of the target angle the heading snaps to it; otherwise
                    // it turns by constants[13] toward the side that the difference bands against
                    // constants[44] and constants[50] select, and normalizeAngle wraps the result.
                    if (isLess(Math.abs(angle - heading), constants[13])) {
                        heading = angle;
                    } else if ((isNonNegative(angle - heading) && !isAtLeast(angle - heading, constants[44]))
                            || !isAtLeast(angle - heading, constants[50])) {
                        heading = LookupTable.normalizeAngle(heading + constants[13]);
                    } else {
                        heading = LookupTable.normalizeAngle(heading - constants[13]);
                    }
                }
                // Speed grows by constants[52] per update until it reaches constants[51]; the
                // velocity below is then rebuilt from the new heading and speed.
                if (isLess(speed, constants[51])) {
                    speed += constants[52];
                }
                dx = (speed * LookupTable.cosine(heading)) >> constants[9];
                dy = (speed * LookupTable.sine(heading)) >> constants[9];
                // Each step is the remaining offset plus the velocity, arithmetic-shifted right by
                // constants[9], so the missile closes a fixed fraction of the gap; the shift
                // rounds toward negative infinity, for example -3 >> 1 gives -2.
                int stepX = (dx1 + dx) >> constants[9];
                posX += stepX;
                int stepY = (dy1 + dy) >> constants[9];
                posY += stepY;
                // The y step is negated before atan2, turning screen-down y into the angle
                // convention that rangeTable uses.
                int travelAngle = LookupTable.atan2(stepX, -stepY);
                // pick the sprite frame matching the direction of travel
                index = constants[0];
                // Treats consecutive rangeTable entries as inclusive low and high brackets and
                // takes the first one that contains travelAngle; a match at n of constants[20] or
                // more, or no match, leaves index at 0, which keeps frameTable (length
                // constants[20]) in range.
                for (int n = constants[0]; !isAtLeast(n, rangeTable.length - constants[2]); n++) {
                    if (isAtLeast(travelAngle, rangeTable[n])
                            && isAtMost(travelAngle, rangeTable[n + constants[2]])) {
                        index = isAtLeast(n, constants[20]) ? constants[0] : n;
                        break;
                    }
                }
                imageIndex = byteTable[index];
                rotation = frameTable[index];

            }
        }
        // Approach stage; every missile runs it, so an owner-bound missile moves both in the
        // homing block and here on the same update.
        int currentX = constants[0];
        int currentY = constants[0];
        if (isNonZero(mode)) {
            if (isEqual(mode, constants[2])) {
                // The site target is rangeStart across and rangeEnd minus constants[9] down.
                currentX = site.rangeStart - posX;
                currentY = (site.rangeEnd - constants[9]) - posY;
                age += constants[2];
                // On arrival or timeout, the missile enables the site, leaves stateIdle and
                // returns at once, so this update neither moves it nor ages the trail.
                if ((isLess(LookupTable.negate(currentX), constants[20]) && !isAtLeast(LookupTable.negate(currentY), constants[20]))
                        || isGreater(age, constants[48])) {
                    site.enabled = constants[2] != 0;
                    Scene.stateIdle.removeElement(this);
                    return;
                }
            }
        } else {
            // Mode 0 is set only by the owner constructor; the target is owner's position raised
            // by constants[9].
            currentX = owner.posX - posX;
            currentY = (owner.posY - constants[9]) - posY;
            // While owner.state equals constants[5] or constants[12], the missile also jumps by
            // the remaining offset divided by constants[3]; integer division truncates toward
            // zero.
            if (!isNotEqual(owner.state, constants[5]) || isEqual(owner.state, constants[12])) {
                posX += (owner.posX - posX) / constants[3];
                posY += (owner.posY - posY) / constants[3];
            }
            // The age used here was advanced in the homing block; on arrival or timeout the stored
            // hit data goes back to the owner before removal.
            if ((isLess(LookupTable.negate(currentX), constants[20]) && !isAtLeast(LookupTable.negate(currentY), constants[20]))
                    || isGreater(age, constants[48])) {
                owner.onHit(originX, originY, fired, type);
                Scene.stateIdle.removeElement(this);
                return;
            }
        }
        // Steers toward the approach target by the same snap-or-step rule as the homing block, but
        // the velocity is not recomputed afterward.
        int targetAngle = LookupTable.atan2(currentX, currentY);
        if (!isAtLeast(Math.abs(targetAngle - heading), constants[41]) || isGreater(currentX * currentX + currentY * currentY, constants[49])) {
            if (isLess(Math.abs(targetAngle - heading), constants[13])) {
                heading = targetAngle;
            } else if ((isNonNegative(targetAngle - heading) && !isAtLeast(targetAngle - heading, constants[44]))
                    || !isAtLeast(targetAngle - heading, constants[50])) {
                heading = LookupTable.normalizeAngle(heading + constants[13]);
            } else {
                heading = LookupTable.normalizeAngle(heading - constants[13]);
            }
        }
        int stepX = (currentX + dx) >> constants[9];
        posX += stepX;
        int stepY = (currentY + dy) >> constants[9];
        posY += stepY;

        // Each missile's update advances the whole shared trail, so the trail ages once per live
        // missile per frame; entries leave once their frame passes constants[4].
        for (int i = constants[0]; !isAtLeast(i, bullets.size()); i++) {
            Animation animation = (Animation) bullets.elementAt(i);
            animation.advance();
            if (isGreater(animation.frame, constants[4])) {
                bullets.removeElementAt(i);
            }
        }
    }

    /**
     * Non-fired missiles draw a sprite region with the static rotation and then the shared trail;
     * fired missiles draw a frame sequence timed by GameScreen.frameCounter.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        if (!isNonZero(fired ? 1 : 0)) {
            if (isGreater(bulletType, constants[45])) {
                // Only the top band offsets the source region down by imageIndex times
                // constants[19], picking the row that the homing block chose from byteTable.
                graphics.drawScaledRegion(World.missileSprites, constants[0], imageIndex * constants[19], constants[71], constants[19], rotation, posX, posY, constants[0]);
            } else if (isGreater(bulletType, constants[46]) && isAtMost(bulletType, constants[45])) {
                graphics.drawScaledRegion(World.missileSprites, constants[0], constants[0], constants[12], constants[12], rotation, posX, posY, constants[0]);
            } else if (isGreater(bulletType, constants[47]) && isAtMost(bulletType, constants[46])) {
                graphics.drawScaledRegion(World.missileSprites, constants[0], constants[0], constants[22], constants[22], rotation, posX, posY, constants[0]);
            } else if (isPositive(bulletType) && isAtMost(bulletType, constants[47])) {
                graphics.drawScaledRegion(World.missileSprites, constants[0], constants[0], constants[22], constants[22], rotation, posX, posY, constants[0]);
            }
            for (int i = constants[0]; !isAtLeast(i, bullets.size()); i++) {
                Animation animation = (Animation) bullets.elementAt(i);
                if (isNotNull(animation)) {
                    animation.paint(graphics);
                }
            }

            return;
        }
        // blinkPhase, taken modulo constants[7], alternates the two frames for type constants[53]
        // at the constants[21] threshold.
        int blinkPeriod = constants[7];
        int blinkPhase = GameScreen.frameCounter % blinkPeriod;
        if (isEqual(type, constants[53])) {
            if (isLess(blinkPhase, constants[21])) {
                SpriteCache.drawFrame(graphics, constants[54], posX, posY, constants[0], constants[4]);
            } else {
                SpriteCache.drawFrame(graphics, constants[55], posX, posY, constants[0], constants[4]);
            }
            return;
        }
        if (isEqual(type, constants[56])) {
            // The sequences below split the phase into four windows at constants[21], [22], [23]
            // and [20]; a phase at or past constants[20] draws nothing for that frame.
            int period = constants[57];
            int phase = GameScreen.frameCounter % period;
            if (isLess(phase, constants[21])) {
                SpriteCache.drawFrame(graphics, constants[58], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[22])) {
                SpriteCache.drawFrame(graphics, constants[59], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[23])) {
                SpriteCache.drawFrame(graphics, constants[58], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[20])) {
                SpriteCache.drawFrame(graphics, constants[60], posX, posY, constants[0], constants[4]);
            }
            return;
        }
        if (isEqual(type, constants[61])) {
            int period = constants[14];
            int phase = GameScreen.frameCounter % period;
            if (isLess(phase, constants[21])) {
                SpriteCache.drawFrame(graphics, constants[62], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[22])) {
                SpriteCache.drawFrame(graphics, constants[63], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[23])) {
                SpriteCache.drawFrame(graphics, constants[64], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[20])) {
                SpriteCache.drawFrame(graphics, constants[65], posX, posY, constants[0], constants[4]);
            }
            return;
        }
        if (isEqual(type, constants[66])) {
            int period = constants[57];
            int phase = GameScreen.frameCounter % period;
            if (isLess(phase, constants[21])) {
                SpriteCache.drawFrame(graphics, constants[67], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[22])) {
                SpriteCache.drawFrame(graphics, constants[59], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[23])) {
                SpriteCache.drawFrame(graphics, constants[68], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[20])) {
                SpriteCache.drawFrame(graphics, constants[60], posX, posY, constants[0], constants[4]);
            }
            return;
        }
        // Types constants[69] and constants[70] reuse the same frames as constants[66]; any other
        // type draws nothing.
        if (!isNotEqual(type, constants[69]) || isEqual(type, constants[70])) {
            int period = constants[57];
            int phase = GameScreen.frameCounter % period;
            if (isLess(phase, constants[21])) {
                SpriteCache.drawFrame(graphics, constants[67], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[22])) {
                SpriteCache.drawFrame(graphics, constants[59], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[23])) {
                SpriteCache.drawFrame(graphics, constants[68], posX, posY, constants[0], constants[4]);
            } else if (isLess(phase, constants[20])) {
                SpriteCache.drawFrame(graphics, constants[60], posX, posY, constants[0], constants[4]);
            }
            return;
        }
    }

    /**
     * Drops the shared trail and every table; cinitclone must run again before any launch, update
     * or render, because all of them read constants or bullets.
     */
    public static void clears() {
        bulletType = 0;
        bullets = null;
        rotation = 0;
        byteTable = null;
        frameTable = null;
        rangeTable = null;
        constants = null;
    }

    /**
     * Fills the 72-entry table that every threshold, index, table size and frame id in the class
     * is read from.
     */
    private static void initConstants() {
        constants = new int[72];
        constants[0] = (0x1d ^ 0x12) << " ".length() & ~((0xa1 ^ 0xae) << " ".length());
        constants[1] = 0x15 ^ 0xc;
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length();
        constants[5] = 0xb6 ^ 0xb3;
        constants[6] = "   ".length() << " ".length();
        constants[7] = 0x9b ^ 0x9c;
        constants[8] = 0x33 ^ 0x3a;
        constants[9] = (0xc3 ^ 0xc6) << " ".length();
        constants[10] = 0x9f ^ 0x94;
        constants[11] = 81 + 160 - 157 + 95 ^ (0x2a ^ 0x75) << " ".length();
        constants[12] = ((0xfd ^ 0xba) << " ".length() ^ 136 + 30 - 54 + 25) << " ".length();
        constants[13] = 0 ^ 0xf;
        constants[14] = 0x96 ^ 0x87;
        constants[15] = ((0xac ^ 0xa9) << (" ".length() << " ".length()) ^ 0 ^ 0x1d) << " ".length();
        constants[16] = 0x1f ^ 0xc;
        constants[17] = 0x21 ^ 0x34;
        constants[18] = ((0x38 ^ 0x15) << (" ".length() << " ".length()) ^ 168 + 48 - 211 + 186) << " ".length();
        constants[19] = 0x3d ^ 0x2a;
        constants[20] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[21] = " ".length() << (" ".length() << " ".length());
        constants[22] = " ".length() << "   ".length();
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = 0xe5 ^ 0xc0;
        constants[25] = (0x92 ^ 0x9f) << (" ".length() << " ".length());
        constants[26] = 0xc0 ^ 0x8b;
        constants[27] = 0x59 ^ 0x30;
        constants[28] = 21 + 92 - 41 + 55;
        constants[29] = (0x93 ^ 0x8c ^ (0x17 ^ 0x1c) << "   ".length()) << " ".length();
        constants[30] = 63 + 131 - 79 + 50;
        constants[31] = (0x52 ^ 0x49) + (143 + 73 - 210 + 139) - -(0x99 ^ 0x95) + (9 ^ 2);
        constants[32] = 105 + 53 - 127 + 174 + ((0xdc ^ 0x81) << " ".length()) - (273 + 9 - 265 + 274) + (0x13 ^ 0x66);
        constants[33] = (0x5a ^ 0x47) << "   ".length();
        constants[34] = (0x15 ^ 0x18) + ((0x78 ^ 0x29) << " ".length()) - -(0x4f ^ 0x6a) + (0x9a ^ 0xb1);
        constants[35] = 16 + 280 - 253 + 242;
        constants[36] = 89 + 122 - 11 + 13 + ((0x9d ^ 0xa4) << " ".length()) - (11 + 37 - -44 + 43) + (0xeb ^ 0x98);
        constants[37] = ((0xd1 ^ 0xc2) << (" ".length() << " ".length())) + ((5 ^ 0x14) << " ".length()) - -(9 ^ 0x3b) + " ".length() << " ".length();
        constants[38] = 233 + 291 - 306 + 127;
        constants[39] = 160 + 94 - 148 + 79 << " ".length();
        constants[40] = " ".length() << (" ".length() << "   ".length());
        constants[41] = (0x97 ^ 0xba) << " ".length();
        constants[42] = (123 + 44 - 80 + 56 ^ " ".length() << (0x88 ^ 0x8f)) << (" ".length() << (" ".length() << " ".length()));
        constants[43] = (0xe9 ^ 0xa2) << (" ".length() << " ".length());
        constants[44] = (0x75 ^ 0x58) << (" ".length() << " ".length());
        constants[45] = (0xbe ^ 0xa7) << (" ".length() << " ".length());
        constants[46] = (0xaa ^ 0xb3) << " ".length();
        constants[47] = (0x9e ^ 0x91) << " ".length();
        constants[48] = (0x42 ^ 0x4d) << (" ".length() << " ".length());
        constants[49] = " ".length() << ("   ".length() << (" ".length() << " ".length()));
        constants[50] = -(172 + 55 - 145 + 98);
        constants[51] = " ".length() << (0xfb ^ 0x8c ^ (0x9b ^ 0xa6) << " ".length());
        constants[52] = " ".length() << ((0x55 ^ 0x50) << " ".length());
        constants[53] = ((0x4d ^ 0x4a) << (" ".length() << " ".length()) ^ 0x8d ^ 0xa8) << " ".length();
        constants[54] = (60 + 55 - 50 + 260 << " ".length()) + (283 + 810 - 793 + 881) - (662 + 649 - 401 + 391) + (270 + 322 - 344 + 521);
        constants[55] = (21 + 230 - 14 + 18 << " ".length()) + (262 + 487 - 583 + 455 << " ".length()) - (110 + 211 - 13 + 123 << " ".length()) + (83 + 314 - 221 + 241);
        constants[56] = 0x5d ^ 0x2e ^ "   ".length() << "   ".length() & ~("   ".length() << "   ".length());
        constants[57] = (3 ^ 6) << (" ".length() << " ".length());
        constants[58] = 29 + 22 - -924 + 404;
        constants[59] = (0xec ^ 0x9b) + ((0x20 ^ 0x25) << "   ".length()) - -(0x34 ^ 0x7e) + ((0x5b ^ 0x5c) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[60] = (0xdf ^ 0xb8) + (40 + 520 - 101 + 74) - (103 + 137 - 66 + 39 << " ".length()) + (366 + 463 - 480 + 132) << " ".length();
        constants[61] = (0xb1 ^ 0xac) << (" ".length() << " ".length());
        constants[62] = 68 + 80 - 135 + 172 + (330 + 248 - 251 + 8) - ((0x88 ^ 0x8d) << ("   ".length() << " ".length())) + (1074 + 460 - 528 + 193);
        constants[63] = 143 + 43 - 153 + 142 << "   ".length();
        constants[64] = 901 + 1112 - 1269 + 657;
        constants[65] = 347 + 0 - -19 + 335 << " ".length();
        constants[66] = ((0x1b ^ 0x1c) << " ".length()) + ((0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()))) - (0x24 ^ 0x6b) + ((0x71 ^ 0x66) << (" ".length() << " ".length()));
        constants[67] = (204 + 351 - 427 + 269 << " ".length()) + (173 + 184 - 323 + 275 << (" ".length() << " ".length())) - (278 + 31 - 36 + 24 << " ".length()) + (0x6d ^ 0x7a);
        constants[68] = 768 + 1149 - 573 + 117;
        constants[69] = (0x3c ^ 0x35) << (" ".length() << (" ".length() << " ".length()));
        constants[70] = 100 + 48 - 67 + 82;
        constants[71] = (0x37 ^ 0x7a) << " ".length() ^ 55 + 5 - -41 + 32;
    }

    /**
     * Comparison helpers used throughout; many conditions are negated, so !isAtLeast(a, b) means a
     * < b and !isNotEqual(a, b) means a == b.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Builds the constants, an empty trail and the three direction tables; entries not assigned
     * here stay 0, so rangeTable brackets begin from a 0 entry unless one is set.
     */
    public static void cinitclone() {
        initConstants();
        bullets = new Vector();
        rotation = constants[0];
        byte frames[] = new byte[constants[1]];
        frames[constants[2]] = (byte) constants[2];
        frames[constants[3]] = (byte) constants[3];
        frames[constants[4]] = (byte) constants[2];
        frames[constants[5]] = (byte) constants[2];
        frames[constants[6]] = (byte) constants[3];
        frames[constants[7]] = (byte) constants[2];
        frames[constants[8]] = (byte) constants[2];
        frames[constants[9]] = (byte) constants[3];
        frames[constants[10]] = (byte) constants[2];
        frames[constants[11]] = (byte) constants[2];
        frames[constants[12]] = (byte) constants[3];
        frames[constants[13]] = (byte) constants[2];
        frames[constants[14]] = (byte) constants[2];
        frames[constants[15]] = (byte) constants[3];
        frames[constants[16]] = (byte) constants[2];
        frames[constants[17]] = (byte) constants[2];
        frames[constants[18]] = (byte) constants[3];
        frames[constants[19]] = (byte) constants[2];
        byteTable = frames;
        int rotations[] = new int[constants[20]];
        rotations[constants[4]] = constants[7];
        rotations[constants[21]] = constants[6];
        rotations[constants[5]] = constants[6];
        rotations[constants[6]] = constants[6];
        rotations[constants[7]] = constants[3];
        rotations[constants[22]] = constants[3];
        rotations[constants[8]] = constants[4];
        rotations[constants[9]] = constants[4];
        rotations[constants[10]] = constants[21];
        rotations[constants[23]] = constants[5];
        rotations[constants[11]] = constants[5];
        rotations[constants[12]] = constants[5];
        rotations[constants[13]] = constants[2];
        frameTable = rotations;
        int ranges[] = new int[constants[15]];
        ranges[constants[2]] = constants[13];
        ranges[constants[3]] = constants[24];
        ranges[constants[4]] = constants[25];
        ranges[constants[21]] = constants[26];
        ranges[constants[5]] = constants[27];
        ranges[constants[6]] = constants[28];
        ranges[constants[7]] = constants[29];
        ranges[constants[22]] = constants[30];
        ranges[constants[8]] = constants[31];
        ranges[constants[9]] = constants[32];
        ranges[constants[10]] = constants[33];
        ranges[constants[23]] = constants[34];
        ranges[constants[11]] = constants[35];
        ranges[constants[12]] = constants[36];
        ranges[constants[13]] = constants[37];
        ranges[constants[20]] = constants[38];
        ranges[constants[14]] = constants[39];
        rangeTable = ranges;
    }

    static {
        // The static initializer runs on class load, so the tables exist before the first launch.
        Static.regClass(36);
        cinitclone();
    }
}
