/*
 * Drives an attacking sprite's position and animation frame for a single kind2 entry of
 * spriteDefs. attackActor or attackWithShot arms an attack by resetting the phase counters.
 * updateChase then moves the sprite toward its target until it leaves its range around originX,
 * and then eases it back to the origin. updateAnimation picks idle or hit frames and counts
 * tickCounter down, then either starts that movement or settles the sprite. distance gives an
 * integer estimate of the gap between two points.
 */
package app.settings4;

public final class AnimatedSprite3 extends SpriteGroup2 {
  /**
   * Static table indexed by kind2, so kind2 must stay within its bounds. Each entry supplies
   * layer, type (the half-width of the allowed range around originX), subtype and chunks (frame
   * sequences indexed by phase, then tick).
   */
  public static SpriteSheet[] spriteDefs;

  public int hitCount;

  public int level;

  public int posX;

  public int posY;

  private int frame;

  public int facing = constants72[4];

  public int angleTransitionTicks;

  /**
   * Movement phase read by updateChase: its first branch runs the strike toward the target, and
   * the value constants72[4] runs the return to the origin.
   */
  private int distanceTransitionTicks;

  private int angleToSpeedDistanceRatio;

  private int angleChangeVelocity;

  public int originX;

  public int originY;

  public int targetX;

  public int targetY;

  private int tickCounter;

  public boolean isFalling;

  public boolean updateAngleToHitTarget;

  public boolean updateSpeedToHitTarget;

  public int kind2;

  /**
   * First choice for target coordinates in updateChase, ahead of chaseTarget and lastTarget; at
   * least one of the three must be non-null when the strike branch runs.
   */
  private Actor attackTarget;

  private Shot shot;

  public int step;

  public int delay;

  private int animPhase;

  public boolean active;

  private int animTick = constants72[1];

  public boolean enabled = constants72[4] != 0;

  public Actor hitTarget;

  public boolean alerted;

  private AnimatedSprite3 chaseTarget;

  private Actor lastTarget;

  private short effectId;

  private byte attackPhase;

  private byte effectMode;

  /**
   * Source of every numeric literal in the class; it must be filled before any instance is built,
   * because the initializers of facing, animTick and enabled read it.
   */
  private static int[] constants72;

  /**
   * A positive hitCount restarts the countdown that updateAnimation decrements, and selects a new
   * angle state.
   */
  public final void refreshHitState() {
    if (isPositive(this.hitCount)) {
      this.tickCounter = constants72[2];
      this.angleTransitionTicks = constants72[9];
    }
  }

  /**
   * Arms an attack on an actor by clearing both movement counters, choosing the starting tick for
   * kind2 and resetting animPhase.
   */
  public final void attackActor(final Actor target) {
    this.enabled = constants72[4] != 0;
    this.attackTarget = target;
    this.distanceTransitionTicks = constants72[1];
    this.angleToSpeedDistanceRatio = constants72[1];
    this.angleTransitionTicks = constants72[3];
    // the starting animation tick depends on the sprite kind
    if (intNotEquals(this.kind2, constants72[66]) && intNotEquals(this.kind2, constants72[67])) {
      if (intNotEquals(this.kind2, constants72[55]) && intNotEquals(this.kind2, constants72[68]) && intNotEquals(this.kind2, constants72[58])
          && intNotEquals(this.kind2, constants72[56])) {
        if (intNotEquals(this.kind2, constants72[142]) && intNotEquals(this.kind2, constants72[143]) && intNotEquals(this.kind2, constants72[144])
            && intNotEquals(this.kind2, constants72[145])) {
          if (intEquals(this.kind2, constants72[57])) {
            this.animTick = constants72[9];
          } else if (intNotEquals(this.kind2, constants72[72]) && intNotEquals(this.kind2, constants72[74]) && intNotEquals(this.kind2, constants72[75])
              && intNotEquals(this.kind2, constants72[77]) && intNotEquals(this.kind2, constants72[76])) {
            if (intNotEquals(this.kind2, constants72[73]) && intNotEquals(this.kind2, constants72[80]) && intNotEquals(this.kind2, constants72[88])) {
              if (intNotEquals(this.kind2, constants72[87]) && intNotEquals(this.kind2, constants72[55]) && intNotEquals(this.kind2, constants72[57])
                  && intNotEquals(this.kind2, constants72[68]) && intNotEquals(this.kind2, constants72[56])
                  && intNotEquals(this.kind2, constants72[89])) {
                this.animTick = constants72[1];
              } else {
                // Kinds reaching this branch start at a tick taken from getStepOffset on the
                // current GameClock.frameTick, so their start point varies with the clock.
                this.animTick = this.getStepOffset(GameClock.frameTick);
              }
            } else {
              this.animTick = constants72[2];
            }
          } else {
            this.animTick = constants72[3];
          }
        } else {
          this.animTick = constants72[5];
        }
      } else {
        this.animTick = constants72[7];
      }
    } else {
      this.animTick = constants72[1];
    }
    this.animPhase = constants72[1];
  }

  /**
   * Arms an attack without setting attackTarget, so updateChase takes its coordinates from
   * chaseTarget or lastTarget; animPhase starts at constants72[4], not constants72[1].
   */
  public final void attackWithShot(final Shot shot) {
    this.shot = shot;
    this.distanceTransitionTicks = constants72[1];
    this.angleToSpeedDistanceRatio = constants72[1];
    this.angleTransitionTicks = constants72[3];
    this.animPhase = constants72[4];
  }

  /**
   * Chooses a frame in two passes: first by the active flag and currentState().frameCount, then by
   * a second frameCount lookup that can override it. It then steps tickCounter; when the countdown
   * ends it either hands over to the chase phase or returns to idle.
   */
  private void updateAnimation() {
    if (isNonZero54(Settings.musicEnabled ? 1 : 0)) {
      return;
    }
    int i = constants72[5];
    if (isNonZero54(this.active ? 1 : 0)) {
      if (intEquals(this.currentState().frameCount, constants72[128])) {
        i = constants72[10];
      } else if (intEquals(this.currentState().frameCount, constants72[125])) {
        i = constants72[10];
      } else if (intEquals(this.currentState().frameCount, constants72[107])) {
        i = constants72[2];
      } else if (intEquals(this.currentState().frameCount, constants72[115])) {
        i = constants72[13];
      } else {
        i = constants72[11];
      }
    }
    // This value holds only when frameCount matches none of the cases below, since the second pass
    // rewrites frame for the rest.
    this.frame = i;
    final int frameCount = this.currentState().frameCount;
    final boolean pause = (intNotEquals(frameCount, constants72[66]) && intNotEquals(frameCount, constants72[67]));
    if (pause) {
      if (intEquals(frameCount, constants72[111])) {
        this.frame = constants72[14];
      } else if (intNotEquals(frameCount, constants72[142]) && intNotEquals(frameCount, constants72[80]) && intNotEquals(frameCount, constants72[143]) && intNotEquals(frameCount, constants72[144]) && intNotEquals(frameCount, constants72[145])) {
        if (intNotEquals(frameCount, constants72[55]) && intNotEquals(frameCount, constants72[68]) && intNotEquals(frameCount, constants72[58]) && intNotEquals(frameCount, constants72[56]) && intNotEquals(frameCount, constants72[69])) {
          if (intNotEquals(frameCount, constants72[78]) && intNotEquals(frameCount, constants72[79])) {
            if (intNotEquals(frameCount, constants72[72]) && intNotEquals(frameCount, constants72[71]) && intNotEquals(frameCount, constants72[74]) && intNotEquals(frameCount, constants72[59])) {
              if (intEquals(frameCount, constants72[89])) {
                this.frame = constants72[11];
              } else if (intEquals(frameCount, constants72[73])) {
                this.frame = constants72[6];
              } else if (intEquals(frameCount, constants72[57])) {
                this.frame = constants72[8];
              }
            } else {
              this.frame = constants72[2];
            }
          } else {
            this.frame = constants72[7];
          }
        } else {
          this.frame = constants72[9];
        }
      } else {
        this.frame = constants72[3];
      }
    } else {
      this.frame = constants72[3];
    }
    // Decremented once per call; while it stays positive the sprite keeps its current state.
    this.tickCounter -= constants72[4];
    if (isPositive(this.tickCounter)) {
      if (isNonZero54(spriteDefs[this.kind2].layer) && gt(this.posX, this.originX - spriteDefs[this.kind2].type)) {
        spriteDefs[this.kind2].getClass();
      }
    } else {
      // Since && binds tighter than ||, this branch runs when an alerted hit target exists, or
      // when the hitCount test fails, whether or not a target exists.
      if (isNotNull71(this.hitTarget) && !isZero56(this.alerted ? 1 : 0) || !isNonZero54(this.hitCount)) {
        this.angleTransitionTicks = constants72[4];
        // Stores the hit target's facing shifted left by constants72[3], or constants72[1] when
        // there is no target.
        this.angleToSpeedDistanceRatio = (isNotNull71(this.hitTarget) ? (this.hitTarget.facing << constants72[3]) : constants72[1]);
        this.distanceTransitionTicks = constants72[146];
        this.angleChangeVelocity = constants72[1];
      } else {
        this.angleTransitionTicks = constants72[6];
        if (isNotNull71(this.hitTarget)) {
          // Faces the sprite opposite to the actor that hit it.
          this.facing = -this.hitTarget.facing;
          // A hitter closer horizontally than constants72[25] selects a different angle state.
          if (lt(MathUtil.abs(this.posX - this.hitTarget.x), constants72[25])) {
            this.angleTransitionTicks = constants72[5];
          }
        }
        this.angleChangeVelocity = constants72[1];
        this.angleToSpeedDistanceRatio = constants72[1];
        this.distanceTransitionTicks = constants72[1];
        this.tickCounter = constants72[1];
      }
      // Cleared here so each hit is handled by a single expiry of the countdown.
      this.hitTarget = null;
    }
  }

  /**
   * Each call advances one step of the strike or return movement, depending on
   * distanceTransitionTicks.
   */
  private void updateChase() {
    if (isZero56(this.distanceTransitionTicks)) {
      int l = constants72[1];
      int j1 = constants72[1];
      // Target coordinates come from attackTarget, then chaseTarget, then lastTarget, in that
      // order of preference.
      final int i = isNotNull71(this.attackTarget) ? this.attackTarget.x : isNotNull71(this.chaseTarget) ? this.chaseTarget.posX : this.lastTarget.x;
      final int j = isNotNull71(this.attackTarget) ? this.attackTarget.y : isNotNull71(this.chaseTarget) ? this.chaseTarget.posY : this.lastTarget.y;
      // Copying attackPhase here keeps the length check on chunks[animPhase] and the frame read
      // from chunks[attackPhase] indexing the same sequence.
      this.animPhase = this.attackPhase;
      if (isPositive(spriteDefs[this.kind2].subtype)) {
        // Faces the sprite by which side of the target's x it stands on.
        this.facing = (ge(this.posX, i) ? constants72[1] : constants72[4]);
      }
      if (isNonZero54(this.active ? 1 : 0)) {
        this.animTick += constants72[4];
        // Running past the end of the sequence ends the attack: the tick wraps, both targets are
        // dropped and the movement counters reset.
        if (ge(this.animTick, spriteDefs[this.kind2].chunks[this.animPhase].length)) {
          this.animTick = constants72[1];
          this.angleTransitionTicks = constants72[5];
          this.chaseTarget = null;
          this.lastTarget = null;
          this.distanceTransitionTicks = constants72[1];
          this.angleToSpeedDistanceRatio = constants72[1];
        }
        // the effect is spawned on the last tick of the animation
        if (intEquals(this.animTick, spriteDefs[this.kind2].chunks[this.animPhase].length - constants72[4])) {
          if (isZero56(this.effectMode)) {
            MapEffect.spawnDirected(this.effectId, i, j, constants72[4], (byte) (isZero56(this.facing) ? constants72[54] : constants72[4]));
          } else if (intEquals(this.effectMode, constants72[4]) && gt(this.effectId, constants72[54])) {
            TileEffect.spawn(this.effectId, i, j, (byte) constants72[4], (short) constants72[54], (isZero56(this.facing) ? constants72[54] : constants72[4]));
          }
        }
        this.frame = spriteDefs[this.kind2].chunks[this.attackPhase][this.animTick];
      } else {
        // When the sprite is inactive, the effect spawns on every call in this phase instead of
        // once per sequence.
        MapEffect.spawnDirected(this.effectId, i, j, constants72[4], (byte) (isZero56(this.facing) ? constants72[54] : constants72[4]));
      }
      if (isNonZero54(spriteDefs[this.kind2].layer) && isZero56(this.isFalling ? 1 : 0) && isZero56(this.updateAngleToHitTarget ? 1 : 0) && isZero56(this.updateSpeedToHitTarget ? 1 : 0)) {
        // Moves a fraction of the remaining gap each call; integer division truncates toward zero,
        // so once the gap is smaller than the divisor posX stops changing.
        this.posX += ((i - this.posX) / constants72[3]);
      }
      // Leaving the band originX ± type switches to the return phase; the lower-bound case also
      // skips the rest of the step.
      if (gt(this.posX, this.originX + spriteDefs[this.kind2].type)) {
        this.distanceTransitionTicks = constants72[4];
      }
      if (lt(this.posX, this.originX - spriteDefs[this.kind2].type)) {
        this.distanceTransitionTicks = constants72[4];
        return;
      }
    } else if (intEquals(this.distanceTransitionTicks, constants72[4])) {
      final int dx = this.originX - this.posX;
      final int dy = this.originY - this.posY;
      // The return movement needs all three flags clear, as the strike movement does.
      if (isNonZero54(spriteDefs[this.kind2].layer) && isZero56(this.isFalling ? 1 : 0) && isZero56(this.updateAngleToHitTarget ? 1 : 0) && isZero56(this.updateSpeedToHitTarget ? 1 : 0)) {
        // Eases back by a fraction of the offset on both axes, with the same truncation as the
        // strike movement.
        this.posX += (dx / constants72[2]);
        this.posY += (dy / constants72[2]);
      }
      // Within constants72[6] of the origin on both axes, the sprite settles: the tick and both
      // movement counters reset.
      if (lt(MathUtil.abs(this.originX - this.posX), constants72[6]) && lt(MathUtil.abs(this.originY - this.posY), constants72[6])) {
        this.angleTransitionTicks = constants72[5];
        this.animTick = constants72[1];
        this.distanceTransitionTicks = constants72[1];
        this.angleToSpeedDistanceRatio = constants72[1];
      }
    }
  }

  // Integer distance between two points, found by Newton's method on the squared distance.
  public static int distance(final int u, final int v, final int u1, final int v1) {
    // Large coordinate differences can overflow du * du + dv * dv; a sum that wraps to a
    // non-positive value returns constants72[1], just like identical points.
    final int du = u - u1;
    final int dv = v - v1;
    final int dist2 = du * du + dv * dv;
    if (isNotPositive(dist2)) {
      return constants72[1];
    }
    int estimate = (dist2 + constants72[4]) / constants72[5];
    int prev;
    do {
      prev = estimate;
      estimate = (estimate / constants72[5] + (dist2 / (estimate * constants72[5])));
    } while (!le(Math.abs(prev - estimate), constants72[4]));
    return estimate;
  }
}
