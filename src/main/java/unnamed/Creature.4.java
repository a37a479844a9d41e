/*
 * Moves a creature each tick and picks its animation frame, then tests whether the creature should
 * be drawn. The movement type comes from flagC of the entry in the shared static frames array that
 * frame selects. Most types step posX by a speed times facing, flip facing when posX drifts more
 * than flagA from targetX, and bounce posY within a band around targetY using animSpeedBase.
 * animFrame is chosen after the move, and isActive later checks it together with frame, state and
 * the Game view bounds. Nearly every number comes from the static constants106 table, which the
 * field initializers read, so it must be filled before any Creature is constructed.
 */
package unnamed;

public final class Creature extends WidgetGroup {
    private static int[]       constants106;
    /**
     * Multiplier on every horizontal step: it becomes constants106[54] when posX passes targetX on
     * the high side and constants106[4] when it passes on the low side.
     */
    public int  facing = constants106[4];
    public boolean active4;
    public int  targetX;
    /**
     * Index into frames[frame].data that gives animFrame whenever active4 is set.
     */
    private int  frameIndex = constants106[1];
    /**
     * jitter % constants106[5] is added to step speeds, so creatures sharing a frame entry can
     * move at different speeds.
     */
    public short jitter;
    public int  state;
    public GameState altPose;
    public boolean active3;
    public int  originY;
    public int  anchorX;
    public int  targetY;
    /**
     * Multiplier on vertical steps, flipped whenever posY leaves the band around targetY.
     */
    private int  animSpeedBase = constants106[4];
    /**
     * Once set, forces facing to constants106[4] on each shadowPose step, and it keeps its value
     * across calls until the mode checks reassign it.
     */
    private boolean blockedLeft;
    private int  limitX;
    public int  posX;
    public boolean active2;
    public int  originX;
    public GameState shadowPose;
    public boolean dead;
    public int  posY;
    private int  phase;
    private byte animIndex2;
    /**
     * Image index into frames[frame].images; isActive rejects it when it is out of range or points
     * at a null image.
     */
    private int  animFrame;
    /**
     * Shared by all instances; frame must be a valid index here, because currentFrame and isActive
     * do not check it.
     */
    public static Frame[] frames;

    private int  cooldown;
    public int  frame;
    /**
     * Wall-clock time in milliseconds at which the random roll for flagC 1 to 3 last set state.
     */
    private long lastTick2;
    public boolean blockedLeft2;
    private boolean blockedRight;

    // Moves the creature according to the current frame's movement type and picks the animation frame to draw.
    private void resetAnimation() {
        // Any exception inside, such as a bad index into frames or data, is caught below and ends
        // the update, keeping whatever fields were already changed.
        try {
            if (!GameLoop.closing) {
                // A dead creature gets state, limitX, phase and cooldown reset, but the movement
                // below still runs in the same call.
                if (this.dead) {
                    state = constants106[4];
                    limitX = (altPose.pixelSize << constants106[3]);
                    phase = constants106[146];
                    cooldown = constants106[1];
                }
                // While blockedLeft2 is set, nothing moves and animFrame is left as it was.
                if (!this.blockedLeft2) {
                    // active2 or active3 pins animFrame to constants106[1] and skips all movement.
                    if (this.active2 || this.active3) {
                        animFrame = constants106[1];
                        return;
                    }
                    // flagC picks the movement type; values outside 0 to 5 leave every field
                    // unchanged.
                    switch (frames[frame].flagC) {
                        case 0:
                            // Type 0 never moves the creature and only changes state for the one
                            // frame value constants106[68].
                            if (frame == constants106[68]) {
                                state = constants106[10];
                            }
                            animFrame = constants106[1];
                            break;

                        case 4:
                            // Every path in this branch ends in break, so the shadowPose logic
                            // below runs only when frame is at least constants106[147].
                            if (frame < constants106[147]) {
                                // The byte cast wraps if flagB plus the jitter term goes past 127.
                                final byte speed = (byte) (frames[frame].flagB + this.jitter % constants106[5]);
                                posX += speed * facing;

                                // The vertical step happens only on ticks where frameCounter %
                                // constants106[11] is above constants106[5], and never for the
                                // four excluded frame values.
                                if ((GameView.frameCounter % constants106[11]) > constants106[5] && frame != constants106[148] && frame != constants106[149] && frame != constants106[150] && frame != constants106[151]) {
                                    animIndex2 = (byte) constants106[54];
                                    posY += speed * animSpeedBase;
                                }
                                // With targetX 100 and flagA 20, posX 121 turns the creature one
                                // way, posX 79 turns it the other way, and any posX from 80 to 120
                                // keeps the current facing.
                                if (posX > targetX + frames[frame].flagA) {
                                    facing = constants106[54];
                                    if (frame == constants106[56] || frame == constants106[57]) {
                                        state = constants106[10];
                                    }
                                    phase = constants106[1];
                                } else if (posX < targetX - frames[frame].flagA) {
                                    facing = constants106[4];
                                    if (frame == constants106[56] || frame == constants106[57]) {
                                        state = constants106[10];
                                    }
                                    phase = constants106[1];
                                }
                                // The lower edge of the vertical band shifts each tick by
                                // frameCounter % constants106[11], so the turn point for rising is
                                // not fixed.
                                if (posY > targetY + constants106[25]) {
                                    animSpeedBase = constants106[54];
                                } else if (posY < targetY - (constants106[21] + GameView.frameCounter % constants106[11])) {
                                    animSpeedBase = constants106[4];
                                }
                                if (this.active4) {
                                    animFrame = frames[frame].data[frameIndex];
                                    break;
                                }
                                // Frames below constants106[55] switch between two fixed images
                                // based on the tick count, while higher frames ask frameFor.
                                if (frame < constants106[55]) {
                                    animFrame = (GameView.frameCounter % constants106[2] > constants106[4]) ? constants106[1] : constants106[4];
                                    break;
                                }
                                animFrame = frameFor(GameView.frameCounter);
                                break;

                            }
                            // With no shadowPose, frames at or above constants106[147] neither
                            // move nor change animFrame.
                            if (shadowPose != null) {
                                byte n = frames[frame].flagB;
                                short n2 = frames[frame].flagB;
                                // Outside the two listed modes, being more than flagA from
                                // shadowPose raises the horizontal speed by constants106[5].
                                if (shadowPose.mode != constants106[4] && shadowPose.mode != constants106[7] && distance(posX, posY, shadowPose.x, shadowPose.y) > frames[frame].flagA) {
                                    n = (byte) (frames[frame].flagB + constants106[5]);
                                }
                                final byte n3 = (byte) (n + this.jitter % constants106[5]);
                                // n4 starts from the unboosted flagB, so the distance boost
                                // changes only the horizontal speed.
                                final short n4 = (byte) (n2 + this.jitter % constants106[5]);
                                // In these two modes the blocked flags replace the overshoot turn;
                                // inside the flagA band neither flag is reassigned, so the last
                                // setting still holds.
                                if (shadowPose.mode == constants106[4] || shadowPose.mode == constants106[7]) {
                                    if (posX - targetX >= frames[frame].flagA) {
                                        this.blockedRight = (constants106[4] != 0);
                                        this.blockedLeft = (constants106[1] != 0);
                                    } else if (targetX - posX >= frames[frame].flagA) {
                                        this.blockedLeft = (constants106[4] != 0);
                                        this.blockedRight = (constants106[1] != 0);
                                    }
                                } else {
                                    this.blockedLeft = (constants106[1] != 0);
                                    this.blockedRight = (constants106[1] != 0);
                                    if (posX > targetX + frames[frame].flagA) {
                                        facing = constants106[54];
                                        if (frame == constants106[56] || frame == constants106[57]) {
                                            state = constants106[10];
                                        }
                                        phase = constants106[1];
                                    } else if (posX < targetX - frames[frame].flagA) {
                                        facing = constants106[4];
                                        if (frame == constants106[56] || frame == constants106[57]) {
                                            state = constants106[10];
                                        }
                                        phase = constants106[1];
                                    }
                                }
                                // These checks run after the flags are set, and blockedLeft is
                                // applied last, so it wins if both flags are set.
                                if (this.blockedRight) {
                                    facing = constants106[54];
                                }
                                if (this.blockedLeft) {
                                    facing = constants106[4];
                                }
                                posX += n3 * facing;
                                if ((GameView.frameCounter % constants106[11]) > constants106[5] && frame != constants106[148] && frame != constants106[149] && frame != constants106[150] && frame != constants106[151]) {
                                    animIndex2 = (byte) constants106[54];
                                    posY += n4 * animSpeedBase;
                                }
                                if (posY > targetY + constants106[25]) {
                                    animSpeedBase = constants106[54];
                                } else if (posY < targetY - (constants106[21] + GameView.frameCounter % constants106[11])) {
                                    animSpeedBase = constants106[4];
                                }
                                // When active4 is set, this path leaves animFrame unchanged,
                                // unlike the other types, which read data[frameIndex].
                                if (!this.active4) {
                                    if (frame < constants106[55]) {
                                        animFrame = (GameView.frameCounter % constants106[2] > constants106[4]) ? constants106[1] : constants106[4];
                                        break;
                                    }
                                    animFrame = frameFor(GameView.frameCounter);
                                }
                            }
                            break;
                        case 1:
                        case 2:
                        case 3: {
                            // flagB is the base speed: a value equal to constants106[4] makes the
                            // creature skip movement on some ticks, a value above constants106[5]
                            // gets the jitter term, and other nonzero values are cut by
                            // constants106[4] on those same ticks.
                            byte i2 = frames[frame].flagB;
                            if (i2 == constants106[4]) {
                                if (GameView.frameCounter % constants106[5] == constants106[4]) {
                                    break;
                                }
                            } else if (i2 > constants106[5]) {
                                i2 += this.jitter % constants106[5];
                            } else if (GameView.frameCounter % constants106[5] == constants106[4] && (frames[frame].flagB != 0)) {
                                i2 -= constants106[4];
                            }
                            posX += i2 * facing;
                            // This is a random roll: when randomInRange over constants106[1] to
                            // flagA returns flagA / constants106[3] (integer division), state
                            // changes and the time is stored in lastTick2.
                            if (ConstantTable.randomInRange(constants106[1], frames[frame].flagA) == frames[frame].flagA / constants106[3]) {
                                state = constants106[5];
                                lastTick2 = System.currentTimeMillis();
                            }
                            // Here only frames constants106[55] and constants106[58] change state
                            // and phase when turning, and other frames just flip facing.
                            if (posX > targetX + frames[frame].flagA) {
                                facing = constants106[54];
                                if (frame == constants106[55] || frame == constants106[58]) {
                                    state = constants106[10];
                                    phase = constants106[1];
                                }
                            } else if (posX < targetX - frames[frame].flagA) {
                                facing = constants106[4];
                                if (frame == constants106[55] || frame == constants106[58]) {
                                    state = constants106[10];
                                    phase = constants106[1];
                                }
                            }
                            if (!this.active4) {
                                if (frame < constants106[55]) {
                                    animFrame = (GameView.frameCounter % constants106[2] > constants106[4]) ? constants106[1] : constants106[4];
                                    break;
                                }
                                animFrame = frameFor(GameView.frameCounter);
                                break;
                            }
                            animFrame = frames[frame].data[frameIndex];
                            break;

                        }
                        case 5: {
                            final byte speed = (byte) (frames[frame].flagB + this.jitter % constants106[5]);
                            posX += speed * facing;
                            // The vertical step adds a term based on the tick count and jitter to
                            // the horizontal speed, and like speed it is cast to a byte.
                            final byte fallBonus = (byte) (speed + ((GameView.frameCounter + this.jitter) % constants106[5]));
                            if ((GameView.frameCounter % constants106[11]) > constants106[5]) {
                                posY += fallBonus * animSpeedBase;
                            }
                            // In this type a turn always changes state: frames constants106[56]
                            // and [57] get constants106[10], and all others get constants106[5].
                            if (posX > targetX + frames[frame].flagA) {
                                facing = constants106[54];
                                if (frame == constants106[56] || frame == constants106[57]) {
                                    state = constants106[10];
                                } else {
                                    state = constants106[5];
                                }
                                phase = constants106[1];
                            } else if (posX < targetX - frames[frame].flagA) {
                                facing = constants106[4];
                                if (frame == constants106[56] || frame == constants106[57]) {
                                    state = constants106[10];
                                } else {
                                    state = constants106[5];
                                }
                                phase = constants106[1];
                            }
                            if (posY > targetY + constants106[25]) {
                                animSpeedBase = constants106[54];
                            } else if (posY < targetY - (constants106[21] + GameView.frameCounter % constants106[11])) {
                                animSpeedBase = constants106[4];
                            }
                            // On collision the creature always turns vertically, but posY is
                            // snapped and state changed only on ticks where frameCounter %
                            // constants106[11] is above constants106[6].
                            if (Config.collides(posX, posY, constants106[5])) {
                                if (GameView.frameCounter % constants106[11] > constants106[6]) {
                                    posY = Config.snapY(posY);
                                    state = constants106[2];
                                    phase = constants106[1];
                                }
                                animSpeedBase = constants106[54];
                            }
                            if (!this.active4) {
                                if (frame < constants106[55]) {
                                    // This type switches between constants106[3] and
                                    // constants106[4] rather than the constants106[1] used by the
                                    // other types.
                                    int i3 = (GameView.frameCounter % constants106[2] > constants106[4]) ? constants106[3] : constants106[4];
                                    animFrame = i3;
                                    break;
                                }
                                animFrame = frameFor(GameView.frameCounter);
                                break;
                            } else {
                                animFrame = frames[frame].data[frameIndex];
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Throws if frame is outside the bounds of frames.
     */
    public final Frame currentFrame() {
        return frames[frame];
    }

    /**
     * Returns the constants106[4] result only when the creature lies inside the Game view (the
     * bottom edge is extended by constants106[31]), its frame entry exists, the image checks pass
     * and state is nonzero; in every other case it returns the constants106[1] result.
     */
    public final boolean isActive() {
        if (posX >= Game.left) {
            if (posX <= Game.left + Game.width && posY >= Game.top && posY <= Game.top + Game.height + constants106[31] && frames[frame] != null) {
                // The image checks apply only when active4 is clear; with active4 set, only the
                // bounds and state decide the result.
                if (!this.active4) {
                    if (animFrame >= frames[frame].images.length || frames[frame].images[animFrame] == null) {
                        return (constants106[1] != 0);
                    }
                    // Frames constants106[56], [57] and [59] are rejected when state equals
                    // constants106[8], and frame constants106[68] is rejected at animFrame 0 or
                    // constants106[4].
                    if (frame == constants106[56] || frame == constants106[57] || frame == constants106[59]) {

                        if (state == constants106[8]) {
                            return (constants106[1] != 0);
                        }
                    } else if (frame == constants106[68] && (animFrame == constants106[4] || animFrame == 0)) {
                        return constants106[1] != 0;
                    }
                }
                // A zero state rejects the creature even after every other check has passed.
                if (state == 0) {
                    return constants106[1] != 0;
                }
                return constants106[4] != 0;
            }
        }
        return (constants106[1] != 0);
    }
}
