package game5;

/**
 * An enemy-style actor that faces and closes on a target Player while attackPhase is zero, then
 * walks back to its home point once it strays past its type's offset.
 */
public final class Actor extends EntityManager {
    public static AnimatedEffect[] types;
    public int hurtTimer;
    public int points;
    public int posX;
    public int posY;
    private int frame;
    public int facing = Actor.constants[4];
    public int state;
    private int attackPhase;
    private int pushX;
    private int pushY;
    public int homeX;
    public int homeY;
    public int spawnX;
    public int spawnY;
    private int cooldown;
    public boolean stunned;
    public boolean chasing;
    public boolean inRange;
    public int typeIndex;
    private Player target;
    private Label2 source;
    public int spawnDelay;
    public int groupId;
    private int animRow;
    public boolean active;
    private int frameIndex = Actor.constants[1];
    public boolean busy = Actor.constants[4] != 0;
    public Player lastHitBy;
    public boolean blocking;
    private Actor linked;
    private Player linkedTarget;
    private short effectId;
    private byte attackRow;
    private byte effectKind;
    private static int[] constants;

    public final void checkHurt() {
        // This runs on every call while hurtTimer is positive, so cooldown is refilled each time
        // and only starts counting down after the timer ends.
        if (isPositive(hurtTimer)) {
            cooldown = constants[2];
            state = constants[9];
        }
    }

    /**
     * Clears the attack state before picking the first frame, so the actor always starts a fresh
     * attack against the new player.
     */
    public final void setPlayer(Player player) {
        busy = constants[4] != 0;
        target = player;
        attackPhase = constants[1];
        pushX = constants[1];
        state = constants[3];
        // The starting frame depends on the actor type.
        if (notEqual(typeIndex, constants[66]) && notEqual(typeIndex, constants[67])) {
            if (notEqual(typeIndex, constants[55]) && notEqual(typeIndex, constants[68]) && notEqual(typeIndex, constants[58])
                    && notEqual(typeIndex, constants[56])) {
                if (notEqual(typeIndex, constants[142]) && notEqual(typeIndex, constants[143]) && notEqual(typeIndex, constants[144])
                        && notEqual(typeIndex, constants[145])) {
                    if (isEqual(typeIndex, constants[57])) {
                        frameIndex = constants[9];
                    } else if (notEqual(typeIndex, constants[72]) && notEqual(typeIndex, constants[74]) && notEqual(typeIndex, constants[75])
                            && notEqual(typeIndex, constants[77]) && notEqual(typeIndex, constants[76])) {
                        if (notEqual(typeIndex, constants[73]) && notEqual(typeIndex, constants[80]) && notEqual(typeIndex, constants[88])) {
                            if (notEqual(typeIndex, constants[87]) && notEqual(typeIndex, constants[55]) && notEqual(typeIndex, constants[57])
                                    && notEqual(typeIndex, constants[68]) && notEqual(typeIndex, constants[56])
                                    && notEqual(typeIndex, constants[89])) {
                                frameIndex = constants[1];
                            } else {
                                // Only the types in this group take their start frame from the
                                // current level. All other types use a fixed index.
                                frameIndex = startFrame(GameState.level);
                            }
                        } else {
                            frameIndex = constants[2];
                        }
                    } else {
                        frameIndex = constants[3];
                    }
                } else {
                    frameIndex = constants[5];
                }
            } else {
                frameIndex = constants[7];
            }
        } else {
            frameIndex = constants[1];
        }
        animRow = constants[1];
    }

    public final void setSource(Label2 label) {
        this.source = label;
        this.attackPhase = constants[1];
        this.pushX = constants[1];
        this.state = constants[3];
        this.animRow = constants[4];
    }

    private void updateState() {
        // Nothing is updated while the menu animates, so cooldown does not run down during that
        // time either.
        if (isNonZero(Engine.menuAnimating ? 1 : 0)) {
            return;
        }
        int nextFrame;
        if (isNonZero(active ? 1 : 0)) {
            if (isEqual(currentMove().kind, constants[128])) {
                nextFrame = constants[10];
            } else if (isEqual(currentMove().kind, constants[125])) {
                nextFrame = constants[10];
            } else if (isEqual(currentMove().kind, constants[107])) {
                nextFrame = constants[2];
            } else if (isEqual(currentMove().kind, constants[115])) {
                nextFrame = constants[13];
            } else {
                nextFrame = constants[11];
            }
        } else {
            nextFrame = constants[5];
        }
        // This is a default frame from the active flag. The move-kind chain below can replace it,
        // and a kind it does not list keeps this value.
        frame = nextFrame;
        if (notEqual(currentMove().kind, constants[66]) && notEqual(currentMove().kind, constants[67])) {
            if (isEqual(currentMove().kind, constants[111])) {
                frame = constants[14];
            } else if (notEqual(currentMove().kind, constants[142]) && notEqual(currentMove().kind, constants[80])
                    && notEqual(currentMove().kind, constants[143]) && notEqual(currentMove().kind, constants[144])
                    && notEqual(currentMove().kind, constants[145])) {
                if (notEqual(currentMove().kind, constants[55]) && notEqual(currentMove().kind, constants[68])
                        && notEqual(currentMove().kind, constants[58]) && notEqual(currentMove().kind, constants[56])
                        && notEqual(currentMove().kind, constants[69])) {
                    if (notEqual(currentMove().kind, constants[78]) && notEqual(currentMove().kind, constants[79])) {
                        if (notEqual(currentMove().kind, constants[72]) && notEqual(currentMove().kind, constants[71])
                                && notEqual(currentMove().kind, constants[74]) && notEqual(currentMove().kind, constants[59])) {
                            if (isEqual(currentMove().kind, constants[89])) {
                                frame = constants[11];
                            } else if (isEqual(currentMove().kind, constants[73])) {
                                frame = constants[6];
                            } else if (isEqual(currentMove().kind, constants[57])) {
                                frame = constants[8];
                            }
                        } else {
                            frame = constants[2];
                        }
                    } else {
                        frame = constants[7];
                    }
                } else {
                    frame = constants[9];
                }
            } else {
                frame = constants[3];
            }
        } else {
            frame = constants[3];
        }
        // The hit reaction below waits until cooldown is no longer positive. Every call before
        // that only refreshes the frame.
        cooldown -= constants[4];
        if (isPositive(cooldown)) {
            return;
        }
        if (isNotNull(lastHitBy) && !isZero(blocking ? 1 : 0) || !isNonZero(hurtTimer)) {
            state = constants[4];
            pushX = lastHitBy.direction << constants[3];
            attackPhase = constants[146];
            pushY = constants[1];
        } else {
            state = constants[6];
            if (isNotNull(lastHitBy)) {
                // Turns the actor to face the player who hit it.
                facing = -lastHitBy.direction;
                // An attacker within constants[25] on the x axis gets the close-range state
                // instead of the ordinary one.
                if (lessThan(ConstantTable.absValue(posX - lastHitBy.x), constants[25])) {
                    state = constants[5];
                }
            }
            int reset = constants[1];
            pushY = reset;
            pushX = reset;
            attackPhase = reset;
            cooldown = constants[1];
        }
        // Cleared so that each hit is handled only once.
        lastHitBy = null;
    }

    private void update() {
        if (isZero(attackPhase)) {
            int targetX = target.x;
            int targetY = target.y;
            // From here on animRow equals attackRow, so the length check below and the frame
            // lookup at the end read the same row.
            animRow = attackRow;
            if (isPositive(types[typeIndex].turnsToFace)) {
                int dir;
                if (greaterOrEqual(posX, targetX)) {
                    dir = constants[1];
                } else {
                    dir = constants[4];
                }
                facing = dir;
            }
            if (isNonZero(active ? 1 : 0)) {
                frameIndex += constants[4];
                // The wrap is checked before the spawn test, so an index that runs past the row is
                // reset first and cannot fire the effect.
                if (greaterOrEqual(frameIndex, types[typeIndex].frames[animRow].length)) {
                    frameIndex = constants[1];
                    state = constants[5];
                    linked = null;
                    linkedTarget = null;
                    attackPhase = constants[1];
                    pushX = constants[1];
                }
                // The effect is spawned on the last frame of the attack animation.
                if (isEqual(frameIndex, types[typeIndex].frames[animRow].length - constants[4])) {
                    // A zero effectKind spawns a WorldEffect. Kind constants[4] spawns a
                    // FollowEffect only when effectId is above constants[54]. Any other kind
                    // spawns nothing.
                    if (isZero(effectKind)) {
                        short id = effectId;
                        int count = constants[4];
                        int flip;
                        if (isZero(facing)) {
                            flip = constants[54];
                        } else {
                            flip = constants[4];
                        }
                        WorldEffect.spawnWithSpeed(id, targetX, targetY, count, (byte) flip);
                    } else if (isEqual(effectKind, constants[4]) && greaterThan(effectId, constants[54])) {
                        short id = effectId;
                        int count = constants[4];
                        int limit = constants[54];
                        int flip;
                        if (isZero(facing)) {
                            flip = constants[54];
                        } else {
                            flip = constants[4];
                        }
                        FollowEffect.create(id, targetX, targetY, (byte) count, (short) limit, flip);
                    }
                }
                frame = types[typeIndex].frames[attackRow][frameIndex];
            } else {
                short id = effectId;
                int count = constants[4];
                int flip;
                if (isZero(facing)) {
                    flip = constants[54];
                } else {
                    flip = constants[4];
                }
                WorldEffect.spawnWithSpeed(id, targetX, targetY, count, (byte) flip);
            }

            if (isNonZero(types[typeIndex].movable) && isZero(stunned ? 1 : 0) && isNonZero(chasing ? 1 : 0) && isNonZero(inRange ? 1 : 0)) {
                // Each call covers a fraction of the gap. Integer division truncates toward zero,
                // so the step becomes zero once the gap is smaller than the divisor.
                posX += (targetX - posX) / constants[3];
            }
            // Moving past offset on either side of homeX switches to the return phase. Both tests
            // run, and the right-side one has no return because nothing follows it.
            if (greaterThan(posX, homeX + types[typeIndex].offset)) {
                attackPhase = constants[4];
            }
            if (lessThan(posX, homeX - types[typeIndex].offset)) {
                attackPhase = constants[4];
                return;
            }
        } else if (isEqual(attackPhase, constants[4])) {
            // The return move needs the opposite flags to the approach: not chasing and not in
            // range.
            if (isNonZero(types[typeIndex].movable) && isZero(stunned ? 1 : 0) && isZero(chasing ? 1 : 0) && isZero(inRange ? 1 : 0)) {
                posX += (homeX - posX) / constants[2];
                posY += (homeY - posY) / constants[2];
            }
            // Back at the home position
            if (lessThan(ConstantTable.absValue(homeX - posX), constants[6]) && lessThan(ConstantTable.absValue(homeY - posY), constants[6])) {
                state = constants[5];
                frameIndex = constants[1];
                attackPhase = constants[1];
                pushX = constants[1];
            }
        }
    }

    // Integer square root of the squared distance, by Newton's iteration.
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int sum = dx * dx + dy * dy;
        // A zero sum (identical points) returns straight away, so the first guess is never zero.
        if (isNotPositive(sum)) {
            return constants[1];
        }
        int guess = (sum + constants[4]) / constants[5];
        int prev;
        do {
            prev = guess;
            guess = guess / constants[5] + sum / (guess * constants[5]);
        } while (!lessOrEqual(Math.abs(prev - guess), constants[4]));
        return guess;
    }

}
