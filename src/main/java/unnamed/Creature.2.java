/*
 * Advances one creature by one game tick, working as a state machine over the numeric state field.
 * The update first checks that the creature's entry in the shared frames table can be drawn and
 * that its state is nonzero. It then delivers any hit still pending from an earlier tick and runs
 * the branch for the current state. The branches cover accelerating vertical motion with sideways
 * drift and bounces, timed waits, an approach-and-strike sequence that applies damage, spawns
 * effects or fires projectiles, and a landing toward targetY. Counters such as phase, frameIndex
 * and limitX carry each branch's progress from tick to tick, many branches pace themselves on
 * GameView.frameCounter, and every threshold is read from the static constants106 table. After the
 * switch the creature advances, may be removed from Game.entities, and reports its state through
 * applyState.
 */
package unnamed;

/**
 * Every instance reads the static frames table and the constants106 table, so both must be filled
 * before the first instance is constructed: the initializers of facing, frameIndex and active
 * already index constants106.
 */
public final class Creature extends WidgetGroup {
   /**
    * Shared animation table indexed by frame; update reads each entry's images, data, tiles, flagA
    * and flagC, and an out-of-range frame throws before any check runs.
    */
   public static Frame[] frames;
   /**
    * When this is zero or negative and jitter differs from constants106[54], the state is forced
    * to constants106[4]; together with paused it also makes the creature leave Game.entities, and
    * a respawn reloads it from currentFrame().duration.
    */
   public int originX;
   public int variant;
   public int posX;
   public int posY;
   /**
    * Pose chosen each tick; unless active4 is set, the next update only runs if this indexes a
    * non-null image of the current frame's images.
    */
   private int animFrame;
   /**
    * Set from constants106[4] or constants106[54] by the approach step, depending on which side
    * destX lies. In projectile offsets (facing - constants106[4]) scales a horizontal shift, so at
    * the constants106[4] value the shot starts exactly at posX.
    */
   public int facing = constants106[4];
   /**
    * Selects the switch branch in update; zero makes the whole update skip, and a value outside
    * 1..9 runs no branch but still reaches advance and applyState.
    */
   public int state;
   /**
    * Per-state counter: a vertical velocity added to posY in states 1 and 6, a tick count in
    * states 2 and 4, and in state 3 a marker where zero means approaching and constants106[4]
    * means returning.
    */
   private int phase;
   /**
    * Horizontal drift added to posX in state 1; state 3 reuses it to count approach ticks, and a
    * count above constants106[13] forces the strike.
    */
   private int limitX;
   /**
    * Blocks another bounce in state 1 until it has counted back down to zero.
    */
   private int cooldown;
   /**
    * targetX and targetY give the return point in state 3 and the landing height in state 6;
    * targetX ± flagA also bounds the approach in state 3.
    */
   public int targetX;
   public int targetY;
   /**
    * anchorX and anchorY are only read halved (divided by constants106[5]) to offset effect spawn
    * points from posX and posY.
    */
   public int anchorX;
   public int anchorY;
   private int countdown;
   /**
    * Its remainder modulo various constants stretches or shortens each wait per creature. Java's %
    * keeps the sign of the dividend, so a negative jitter gives a zero or negative remainder and a
    * shorter wait.
    */
   public short jitter;
   /**
    * Cleared together with the four flags below every time state 1 runs; state 3 moves the
    * creature only while active2, blockedLeft2 and active3 are all false.
    */
   public boolean facingLeft;
   public boolean active2;
   public boolean flagO;
   public boolean blockedLeft2;
   public boolean active3;
   /**
    * Created with each instance; update tests it for null before the pending-hit and dispatch
    * steps.
    */
   private SyncVector bounds = new SyncVector();
   /**
    * Index into frames, and also compared with many constants106 entries to pick poses and
    * branches per creature kind.
    */
   public int frame;
   /**
    * Receives takeDamage calls; the pending-hit step nulls it once that hit is delivered.
    */
   private GameState target;
   /**
    * Used as the strike point instead of target when animIndex equals constants106[4]; a close
    * strike marks it visible and a distant one fires a projectile at it.
    */
   private NamedPosition currentHitbox;
   /**
    * speed and frameCount are passed unchanged to every takeDamage and Projectile.fire call made
    * here.
    */
   public int speed;
   public int frameCount;
   /**
    * Chooses the strike point in state 3: zero means target, constants106[4] means currentHitbox,
    * and any other value leaves the point at constants106[1] on both axes.
    */
   private int animIndex;
   /**
    * Passed to Projectile.fire on the active4 paths; when positive, removing the creature also
    * removes it from BaseTask.
    */
   public short shotSpeed;
   /**
    * Projectile speed used instead of shotSpeed when active4 is false.
    */
   public short altSpeed;
   /**
    * Mode flag that switches most branches between the data/tiles sequences, the image-based poses
    * and the projectile variants.
    */
   public boolean active4;
   /**
    * Reference point for the 1200 ms timeout in state 1. Starting at 0L means that, until
    * something sets it, the elapsed time equals the current epoch milliseconds and the timeout
    * fires the first time it is checked.
    */
   private long lastTick = 0L;
   /**
    * Position within the current frame's data or tiles row; it is wrapped back to constants106[1]
    * when it reaches the row length.
    */
   private int frameIndex = constants106[1];
   /**
    * Shared GameState whose stats.speed decides the drift rule in state 1; the player is used only
    * when this is null.
    */
   public static GameState cache;
   /**
    * Added to lastTick2 in both time gates of state 2.
    */
   private static long offsetMillis;
   /**
    * Combined with a non-positive originX, removes the creature from Game.entities after the tick.
    */
   private boolean paused;
   /**
    * Pending-hit flag: while set and the state differs from constants106[3], the next update
    * delivers one takeDamage to target. Each strike path clears it so the hit is not delivered
    * twice.
    */
   public boolean active = constants106[4] != 0;
   /**
    * State 2 may only end once the current time has reached this value plus offsetMillis.
    */
   private long lastTick2;
   /**
    * followTarget, anchor and anchorState route state 3: the strike logic runs only when the first
    * two are null and anchorState is negative.
    */
   private Creature followTarget;
   private GameState anchor;
   private short anchorState;
   /**
    * Static table behind every threshold, pose number and effect id in update; it must be
    * populated before update or the constructor runs.
    */
   private static int[] constants106;

   /**
    * Runs one tick. Most paths end with advance, the removal check and applyState; a respawn in
    * state 1 returns early and skips all three for that tick, and an update that fails the
    * drawability checks below does nothing at all.
    */
   public final void update() {
      // only creatures with a usable frame and a running state are updated
      int updatable;
      // A null frame entry or a null images array makes the creature non-updatable, which also
      // stops the switch, advance and applyState.
      if (isNull(frames[this.frame])) {
         updatable = constants106[1];
      } else if (isNull(frames[this.frame].images)) {
         updatable = constants106[1];
      } else if (isZero70(this.active4 ? 1 : 0)
            && (intAtLeast(this.animFrame, frames[this.frame].images.length)
            || isNull(frames[this.frame].images[this.animFrame]))) {
         updatable = constants106[1];
      } else {
         int stateFlag;
         // With a drawable frame the result depends only on state: zero means nothing runs this
         // tick.
         if (isNonZero68(this.state)) {
            stateFlag = constants106[4];
         } else {
            stateFlag = constants106[1];
         }
         updatable = stateFlag;
      }

      if (isNonZero68(updatable)) {
         // With no target, the three creature kinds listed here are forced into state
         // constants106[8] before dispatch, so they cannot enter a strike branch that would call
         // takeDamage on target.
         if (isNull(this.target) && (!intNotEquals(this.frame, constants106[55]) || !intNotEquals(this.frame, constants106[56])
               || equalsInt(this.frame, constants106[57]))) {
            this.state = constants106[8];
         }

         if (!isNull(this.bounds) || isZero70(frames[this.frame].flagA)) {
            // Delivers a hit flagged on an earlier tick. It fires only outside the constants106[3]
            // state; the target is nulled after damage, and active is cleared even when there was
            // no target, so a flagged hit is dropped in that case.
            if (intNotEquals(this.state, constants106[3]) && isNonZero68(this.active ? 1 : 0)) {
               if (isNotNull97(this.target)) {
                  this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                  this.target = null;
               }

               this.active = constants106[1] != 0;
            }

            // A creature whose originX has run out is pushed into state constants106[4] unless its
            // jitter equals constants106[54].
            if (isNonPositive(this.originX) && intNotEquals(this.jitter, constants106[54])) {
               this.state = constants106[4];
            }

            switch (this.state) {
            case 1:
               // Each tick of this state clears all five movement flags before any motion is
               // applied.
               this.facingLeft = constants106[1] != 0;
               this.active2 = constants106[1] != 0;
               this.flagO = constants106[1] != 0;
               this.blockedLeft2 = constants106[1] != 0;
               this.active3 = constants106[1] != 0;
               // Two creature kinds skip the motion entirely and only reach the 1200 ms timeout
               // check below.
               if (intNotEquals(this.frame, constants106[63]) && intNotEquals(this.frame, constants106[64])) {
                  // phase grows by the same step each tick and posY by phase, so motion
                  // accelerates: starting from phase 0 with a step s, three ticks move posY by s +
                  // 2s + 3s = 6s.
                  this.phase += constants106[4];
                  this.posY += this.phase;
                  // The speed stat comes from cache when cache is set. If cache is set but its
                  // stats are null, limitX is left unchanged and the player is not consulted.
                  if (isNotNull97(cache)) {
                     if (isNotNull97(cache.stats)) {
                        // limitX changes only when it lies outside the band bounded by
                        // constants106[54] and constants106[4]. Above the speed threshold it moves
                        // by constants106[6] every constants106[10]-th frame; otherwise it moves
                        // by constants106[4] every constants106[5]-th frame, with the opposite
                        // sign on each side.
                        if (intGreaterThan(cache.stats.speed.value, constants106[65])) {
                           if (isZero70(GameView.frameCounter % constants106[10])) {
                              if (intGreaterThan(this.limitX, constants106[4])) {
                                 this.limitX += constants106[6];
                              } else if (intLessThan(this.limitX, constants106[54])) {
                                 this.limitX -= constants106[6];
                              }
                           }
                        } else if (isZero70(GameView.frameCounter % constants106[5])) {
                           if (intGreaterThan(this.limitX, constants106[4])) {
                              this.limitX -= constants106[4];
                           } else if (intLessThan(this.limitX, constants106[54])) {
                              this.limitX += constants106[4];
                           }
                        }
                     }
                  } else if (isNotNull97(GameState.getPlayer()) && isNotNull97(GameState.getPlayer().stats)) {
                     if (intGreaterThan(GameState.getPlayer().stats.speed.value, constants106[65])) {
                        if (isZero70(GameView.frameCounter % constants106[10])) {
                           if (intGreaterThan(this.limitX, constants106[4])) {
                              this.limitX += constants106[6];
                           } else if (intLessThan(this.limitX, constants106[54])) {
                              this.limitX -= constants106[6];
                           }
                        }
                     } else if (isZero70(GameView.frameCounter % constants106[5])) {
                        if (intGreaterThan(this.limitX, constants106[4])) {
                           this.limitX -= constants106[4];
                        } else if (intLessThan(this.limitX, constants106[54])) {
                           this.limitX += constants106[4];
                        }
                     }
                  }

                  // Drift is applied after the adjustment, so a changed limitX takes effect on the
                  // same tick.
                  this.posX += this.limitX;
                  // pick the animation frame for this creature type
                  int nextFrame;
                  if (intNotEquals(this.frame, constants106[66]) && intNotEquals(this.frame, constants106[67])) {
                     if (intNotEquals(this.frame, constants106[55]) && intNotEquals(this.frame, constants106[68])
                           && intNotEquals(this.frame, constants106[58]) && intNotEquals(this.frame, constants106[56])
                           && intNotEquals(this.frame, constants106[69]) && intNotEquals(this.frame, constants106[70])) {
                        if (intNotEquals(this.frame, constants106[71]) && intNotEquals(this.frame, constants106[72])
                              && intNotEquals(this.frame, constants106[73]) && intNotEquals(this.frame, constants106[74])
                              && intNotEquals(this.frame, constants106[75]) && intNotEquals(this.frame, constants106[76])
                              && intNotEquals(this.frame, constants106[77])) {
                           if (intNotEquals(this.frame, constants106[78]) && intNotEquals(this.frame, constants106[79])) {
                              if (equalsInt(this.frame, constants106[57])) {
                                 nextFrame = constants106[8];
                              } else if (intNotEquals(this.frame, constants106[80]) && intNotEquals(this.frame, constants106[81])
                                    && intNotEquals(this.frame, constants106[82]) && intNotEquals(this.frame, constants106[83])
                                    && intNotEquals(this.frame, constants106[84]) && intNotEquals(this.frame, constants106[85])
                                    && intNotEquals(this.frame, constants106[86])) {
                                 if (equalsInt(this.frame, constants106[87])) {
                                    nextFrame = constants106[10];
                                 } else if (equalsInt(this.frame, constants106[88])) {
                                    nextFrame = constants106[6];
                                 } else if (equalsInt(this.frame, constants106[89])) {
                                    nextFrame = constants106[11];
                                 } else if (isNonZero68(this.active4 ? 1 : 0)) {
                                    nextFrame = constants106[11];
                                 } else {
                                    nextFrame = constants106[5];
                                 }
                              } else {
                                 nextFrame = constants106[3];
                              }
                           } else {
                              nextFrame = constants106[7];
                           }
                        } else {
                           nextFrame = constants106[2];
                        }
                     } else {
                        nextFrame = constants106[9];
                     }
                  } else {
                     nextFrame = constants106[7];
                  }

                  this.animFrame = nextFrame;
                  // The world bounds are scaled by constants106[25] before being compared with
                  // posX and posY. Inside them the bounce logic runs and the case ends; leaving
                  // them falls through to the respawn below.
                  if (intAtMost(this.posY, Game.boundBottom * constants106[25]) && intAtLeast(this.posX, Game.boundLeft * constants106[25])
                        && !intGreaterThan(this.posX, Game.boundRight * constants106[25])) {
                     // A bounce needs an expired cooldown and a tile whose flags contain every bit
                     // of constants106[5]. A phase p not above constants106[2] becomes -p,
                     // reversing the vertical motion; a larger phase is replaced by
                     // constants106[90].
                     if (isZero70(this.cooldown) && equalsInt(Config.tileFlags(this.posX, this.posY) & constants106[5], constants106[5])) {
                        int bounce;
                        if (intGreaterThan(this.phase, constants106[2])) {
                           bounce = constants106[90];
                        } else {
                           bounce = -this.phase;
                        }

                        this.phase = bounce;
                        // The cooldown set here keeps the same tile from bouncing the creature
                        // again on the next tick, before it has moved clear.
                        this.cooldown = constants106[17];
                     }

                     // The countdown runs only while the cooldown is positive, so a zero cooldown
                     // stays at zero until the next bounce.
                     if (isPositive(this.cooldown)) {
                        this.cooldown -= constants106[4];
                     }
                     break;
                  }

                  // left the map: reset and respawn
                  this.phase = constants106[1];
                  // Clears drift and velocity and moves the creature to constants106[1] on both
                  // axes, so a respawned creature starts from rest.
                  this.limitX = constants106[1];
                  this.posX = this.posY = constants106[1];
                  // The lifetime is reloaded from the current frame's duration, which keeps the
                  // originX check above from firing right after a respawn.
                  this.originX = this.currentFrame().duration;
                  this.state = constants106[1];
                  // Kinds below constants106[55] restart at pose constants106[1]; the others get a
                  // pose from spawnFrame based on the frame counter.
                  if (intLessThan(this.frame, constants106[55])) {
                     this.animFrame = constants106[1];
                  } else {
                     this.animFrame = this.spawnFrame(GameView.frameCounter);
                  }

                  this.countdown = constants106[1];
                  // This return skips advance, the removal check and applyState on the respawn
                  // tick.
                  return;
               }

               // If more than 1200 ms have passed since lastTick, the state is cleared; for
               // example, lastTick still at 0 always satisfies this on the first check.
               if (isPositive(compareLongs(System.currentTimeMillis() - this.lastTick, 1200L))) {
                  this.state = constants106[1];
               }
               break;
            case 2:
               // Waiting state. The active4 kinds above constants106[67] play their data sequence;
               // all other kinds are handled by the flagC switch below.
               this.countdown = constants106[1];
               if (isNonZero68(this.active4 ? 1 : 0) && intGreaterThan(this.frame, constants106[67])) {
                  // A null data array turns this tick into a no-op apart from the countdown reset.
                  if (isNotNull97(frames[this.frame].data)) {
                     this.phase += constants106[4];
                     // frameIndex advances only on every constants106[5]-th frame, so the sequence
                     // plays slower than the tick rate. With a data length of 4, the index wraps
                     // when it reaches 4.
                     if (isZero70(GameView.frameCounter % constants106[5])) {
                        this.frameIndex += constants106[4];
                     }

                     if (intAtLeast(this.frameIndex, frames[this.frame].data.length)) {
                        this.frameIndex = constants106[1];
                     }

                     this.animFrame = frames[this.frame].data[this.frameIndex];
                     // The wait ends only when phase passes constants106[11] plus jitter %
                     // constants106[11] and the clock has reached lastTick2 + offsetMillis; both
                     // conditions must hold on the same tick.
                     if (intGreaterThan(this.phase, constants106[11] + this.jitter % constants106[11])
                           && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastTick2 + offsetMillis), 0L))) {
                        this.state = constants106[6];
                        this.phase = constants106[1];
                     }
                  }
                  break;
               }

               // Only flagC values 0 to 5 animate or count here; any other value leaves the
               // creature idle in this state indefinitely.
               switch (frames[this.frame].flagC) {
               case 0:
               case 1:
               case 2:
               case 3:
                  // Creature kinds are grouped onto fixed poses; the inner test repeats
                  // constants106[56] from the list above it, so that kind always takes the earlier
                  // pose constants106[4].
                  if (intNotEquals(this.frame, constants106[66]) && intNotEquals(this.frame, constants106[67])) {
                     if (intNotEquals(this.frame, constants106[78]) && intNotEquals(this.frame, constants106[57])
                           && intNotEquals(this.frame, constants106[68]) && intNotEquals(this.frame, constants106[58])
                           && intNotEquals(this.frame, constants106[56]) && intNotEquals(this.frame, constants106[69])
                           && intNotEquals(this.frame, constants106[72]) && intNotEquals(this.frame, constants106[73])
                           && intNotEquals(this.frame, constants106[79]) && intNotEquals(this.frame, constants106[74])) {
                        if (intNotEquals(this.frame, constants106[55]) && intNotEquals(this.frame, constants106[56])) {
                           if (equalsInt(this.frame, constants106[89])) {
                              this.animFrame = constants106[2];
                           } else {
                              this.animFrame = constants106[1];
                           }
                        } else {
                           this.animFrame = constants106[7];
                        }
                     } else {
                        this.animFrame = constants106[4];
                     }
                  } else {
                     this.animFrame = constants106[4];
                  }

                  this.phase += constants106[4];
                  // Same double condition as the data path above: a tick threshold varied by
                  // jitter plus the lastTick2 time gate.
                  if (intGreaterThan(this.phase, constants106[11] + this.jitter % constants106[11])
                        && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastTick2 + offsetMillis), 0L))) {
                     this.state = constants106[6];
                  }

                  // active4 overrides the chosen pose with a blink between constants106[1] and
                  // constants106[4], driven by the frame counter modulo constants106[91].
                  if (isNonZero68(this.active4 ? 1 : 0)) {
                     int blinkFrame;
                     if (intGreaterThan(GameView.frameCounter % constants106[91], constants106[4])) {
                        blinkFrame = constants106[1];
                     } else {
                        blinkFrame = constants106[4];
                     }

                     this.animFrame = blinkFrame;
                  }
                  break;
               case 4:
               case 5:
                  // For flagC 4 and 5, active4 kinds read data at the current frameIndex without
                  // advancing it, while other kinds either blink or, from constants106[55] upward,
                  // take a pose from moveFrame.
                  if (isZero70(this.active4 ? 1 : 0)) {
                     if (intLessThan(this.frame, constants106[55])) {
                        int blinkFrame;
                        if (intGreaterThan(GameView.frameCounter % constants106[2], constants106[4])) {
                           blinkFrame = constants106[1];
                        } else {
                           blinkFrame = constants106[4];
                        }

                        this.animFrame = blinkFrame;
                     } else {
                        this.animFrame = this.moveFrame(GameView.frameCounter);
                     }
                  } else {
                     this.animFrame = frames[this.frame].data[this.frameIndex];
                  }

                  this.phase += constants106[4];
                  // This wait has neither a base term nor a time gate, so a jitter whose remainder
                  // modulo constants106[3] is zero or negative ends it as soon as phase first
                  // rises above that remainder.
                  if (intGreaterThan(this.phase, this.jitter % constants106[3])) {
                     this.state = constants106[6];
                  }
                  break;
               default:
                  break;
               }
               break;
            case 3:
               // The strike logic runs only for a creature with no followTarget, no anchor and a
               // negative anchorState; a non-negative anchorState holds position instead, and any
               // link clears timers.
               if (isNull(this.followTarget) && isNull(this.anchor)) {
                  if (isNegative(this.anchorState)) {
                     // active4 kinds above constants106[67] animate from tiles rows instead of
                     // fixed poses; without tiles this tick does nothing.
                     if (isNonZero68(this.active4 ? 1 : 0) && intGreaterThan(this.frame, constants106[67])) {
                        if (isNotNull97(frames[this.frame].tiles)) {
                           // A phase of zero is the wind-up; the strike point comes from target or
                           // currentHitbox according to animIndex.
                           if (isZero70(this.phase)) {
                              int destX = constants106[1];
                              int destY = constants106[1];
                              if (isZero70(this.animIndex)) {
                                 destX = this.target.posX;
                                 destY = this.target.posY;
                              } else if (equalsInt(this.animIndex, constants106[4])) {
                                 destX = this.currentHitbox.posX;
                                 destY = this.currentHitbox.posY;
                              }

                              // Tiles rows advance only every constants106[5]-th frame here,
                              // unlike the active4 tile animation further down, which steps every
                              // tick.
                              if (isZero70(GameView.frameCounter % constants106[5])) {
                                 this.frameIndex += constants106[4];
                              }

                              // A far strike point (at least constants106[49] away horizontally
                              // and constants106[11] vertically) plays tiles row constants106[4],
                              // otherwise row constants106[1]. Finishing the row moves to the
                              // return phase and rewinds the index.
                              if (intAtLeast(ConstantTable.absolute(destX - this.posX), constants106[49])
                                    && intAtLeast(ConstantTable.absolute(destY - this.posY), constants106[11])) {
                                 if (intAtLeast(this.frameIndex, frames[this.frame].tiles[constants106[4]].length)) {
                                    this.phase = constants106[4];
                                    this.frameIndex = constants106[1];
                                 }

                                 this.animFrame = frames[this.frame].tiles[constants106[4]][this.frameIndex];
                                 break;
                              }

                              if (intAtLeast(this.frameIndex, frames[this.frame].tiles[constants106[1]].length)) {
                                 this.phase = constants106[4];
                                 this.frameIndex = constants106[1];
                              }

                              this.animFrame = frames[this.frame].tiles[constants106[1]][this.frameIndex];
                              break;
                           }

                           // Return phase: the creature moves back toward targetX and targetY by a
                           // fraction of the remaining gap, but only for a nonzero flagC and with
                           // all three blocking flags false.
                           if (equalsInt(this.phase, constants106[4])) {
                              if (isNonZero68(frames[this.frame].flagC) && isZero70(this.active2 ? 1 : 0)
                                    && isZero70(this.blockedLeft2 ? 1 : 0) && isZero70(this.active3 ? 1 : 0)) {
                                 // Integer division truncates toward zero, so a gap smaller than
                                 // constants106[2] yields no movement; arrival is therefore judged
                                 // by the constants106[6] tolerance below, not by exact equality.
                                 this.posX += (this.targetX - this.posX) / constants106[2];
                                 this.posY += (this.targetY - this.posY) / constants106[2];
                              }

                              // Arrival within constants106[6] on both axes switches to state
                              // constants106[5] and clears frameIndex, phase and the approach
                              // counter for the next cycle.
                              if (intLessThan(ConstantTable.absolute(this.targetX - this.posX), constants106[6])
                                    && intLessThan(ConstantTable.absolute(this.targetY - this.posY), constants106[6])) {
                                 this.state = constants106[5];
                                 this.frameIndex = constants106[1];
                                 this.phase = constants106[1];
                                 this.limitX = constants106[1];
                              }
                           }
                        }
                        break;
                     }

                     // Pose for non-tile attackers: fixed poses per creature kind, a frame-counter
                     // blink for the remaining kinds, and attackFrame for a listed few.
                     int nextFrame;
                     if (intNotEquals(this.frame, constants106[66]) && intNotEquals(this.frame, constants106[67])) {
                        if (intNotEquals(this.frame, constants106[68]) && intNotEquals(this.frame, constants106[58])
                              && intNotEquals(this.frame, constants106[56])) {
                           if (equalsInt(this.frame, constants106[57])) {
                              nextFrame = constants106[9];
                           } else if (intNotEquals(this.frame, constants106[69]) && intNotEquals(this.frame, constants106[72])
                                 && intNotEquals(this.frame, constants106[73]) && intNotEquals(this.frame, constants106[79])
                                 && intNotEquals(this.frame, constants106[78]) && intNotEquals(this.frame, constants106[75])
                                 && intNotEquals(this.frame, constants106[76]) && intNotEquals(this.frame, constants106[77])
                                 && intNotEquals(this.frame, constants106[59])) {
                              if (equalsInt(this.frame, constants106[88])) {
                                 nextFrame = constants106[2];
                              } else if (intNotEquals(this.frame, constants106[87]) && intNotEquals(this.frame, constants106[55])
                                    && intNotEquals(this.frame, constants106[57]) && intNotEquals(this.frame, constants106[68])
                                    && intNotEquals(this.frame, constants106[56]) && intNotEquals(this.frame, constants106[89])) {
                                 int attackPose;
                                 // The blink compares the frame counter modulo constants106[2]
                                 // with constants106[4]; kinds whose flagC equals constants106[6]
                                 // show constants106[3] instead of constants106[1] on the off
                                 // beat.
                                 if (intGreaterThan(GameView.frameCounter % constants106[2], constants106[4])) {
                                    if (equalsInt(frames[this.frame].flagC, constants106[6])) {
                                       attackPose = constants106[3];
                                    } else {
                                       attackPose = constants106[1];
                                    }
                                 } else {
                                    attackPose = constants106[4];
                                 }

                                 nextFrame = attackPose;
                              } else {
                                 nextFrame = this.attackFrame(GameView.frameCounter);
                              }
                           } else {
                              nextFrame = constants106[3];
                           }
                        } else {
                           nextFrame = constants106[7];
                        }
                     } else {
                        nextFrame = constants106[7];
                     }

                     this.animFrame = nextFrame;
                     // Approach phase: the strike point is resolved fresh on each tick, so a
                     // moving target is tracked as it moves.
                     if (isZero70(this.phase)) {
                        int destX = constants106[1];
                        int destY = constants106[1];
                        if (isZero70(this.animIndex)) {
                           destX = this.target.posX;
                           destY = this.target.posY;
                        } else if (equalsInt(this.animIndex, constants106[4])) {
                           destX = this.currentHitbox.posX;
                           destY = this.currentHitbox.posY;
                        }

                        // When the strike point is close horizontally, or flagC is zero, the pose
                        // is replaced with the close-range one chosen per creature kind below.
                        if (!intAtLeast(ConstantTable.absolute(destX - this.posX), constants106[25])
                              || !intAtLeast(ConstantTable.absolute(destX - this.posX), constants106[6])
                              || isZero70(frames[this.frame].flagC)) {
                           int closeFrame;
                           if (intNotEquals(this.frame, constants106[55]) && intNotEquals(this.frame, constants106[68])
                                 && intNotEquals(this.frame, constants106[58]) && intNotEquals(this.frame, constants106[56])) {
                              if (equalsInt(this.frame, constants106[57])) {
                                 closeFrame = constants106[9];
                              } else if (intNotEquals(this.frame, constants106[69]) && intNotEquals(this.frame, constants106[72])
                                    && intNotEquals(this.frame, constants106[73]) && intNotEquals(this.frame, constants106[79])
                                    && intNotEquals(this.frame, constants106[78]) && intNotEquals(this.frame, constants106[59])) {
                                 if (!intNotEquals(this.frame, constants106[87]) || !intNotEquals(this.frame, constants106[55])
                                       || !intNotEquals(this.frame, constants106[56]) || equalsInt(this.frame, constants106[89])) {
                                    closeFrame = this.attackFrame(GameView.frameCounter);
                                 } else if (equalsInt(frames[this.frame].images.length, constants106[3])) {
                                    closeFrame = constants106[1];
                                 } else {
                                    closeFrame = constants106[3];
                                 }
                              } else {
                                 closeFrame = constants106[3];
                              }
                           } else {
                              closeFrame = constants106[7];
                           }

                           this.animFrame = closeFrame;
                        }

                        // For active4, a close point or a zero flagC picks between the same two
                        // poses, based on the length of the images array.
                        if (isNonZero68(this.active4 ? 1 : 0) && (!intAtLeast(ConstantTable.absolute(destX - this.posX), constants106[49])
                              || !intAtLeast(ConstantTable.absolute(destX - this.posX), constants106[11])
                              || isZero70(frames[this.frame].flagC))) {
                           int closeFrame;
                           if (equalsInt(frames[this.frame].images.length, constants106[3])) {
                              closeFrame = constants106[1];
                           } else {
                              closeFrame = constants106[3];
                           }

                           this.animFrame = closeFrame;
                        }

                        // active4 tile animation advances every tick and only rewinds at the row
                        // end; it does not end the phase here, unlike the wind-up branch above.
                        if (isNonZero68(this.active4 ? 1 : 0)) {
                           this.frameIndex += constants106[4];
                           if (intAtLeast(ConstantTable.absolute(destX - this.posX), constants106[49])
                                 && intAtLeast(ConstantTable.absolute(destY - this.posY), constants106[11])) {
                              if (intAtLeast(this.frameIndex, frames[this.frame].tiles[constants106[4]].length)) {
                                 this.frameIndex = constants106[1];
                              }

                              this.animFrame = frames[this.frame].tiles[constants106[4]][this.frameIndex];
                           } else {
                              if (intAtLeast(this.frameIndex, frames[this.frame].tiles[constants106[1]].length)) {
                                 this.frameIndex = constants106[1];
                              }

                              this.animFrame = frames[this.frame].tiles[constants106[1]][this.frameIndex];
                           }
                        }

                        // Reaching pose constants106[3], constants106[7] or constants106[9] ends
                        // the approach by moving to the return phase.
                        if (!intNotEquals(this.animFrame, constants106[3]) || !intNotEquals(this.animFrame, constants106[7])
                              || equalsInt(this.animFrame, constants106[9])) {
                           this.phase = constants106[4];
                        }

                        // Horizontal approach closes a 1/constants106[3] fraction of the gap each
                        // tick, under the same flagC and flag conditions as the return move.
                        if (isNonZero68(frames[this.frame].flagC) && isZero70(this.active2 ? 1 : 0)
                              && isZero70(this.blockedLeft2 ? 1 : 0) && isZero70(this.active3 ? 1 : 0)) {
                           this.posX += (destX - this.posX) / constants106[3];
                        }

                        // Moving further than flagA from targetX on either side ends the approach,
                        // which keeps the creature within a band around its home position.
                        if (intGreaterThan(this.posX, this.targetX + frames[this.frame].flagA)) {
                           this.phase = constants106[4];
                        }

                        if (intLessThan(this.posX, this.targetX - frames[this.frame].flagA)) {
                           this.phase = constants106[4];
                        }

                        // Only flagC values constants106[2] and constants106[6] also close the
                        // vertical gap, more slowly, with divisor constants106[21], and only while
                        // active2 is false.
                        if ((!intNotEquals(frames[this.frame].flagC, constants106[2]) || equalsInt(frames[this.frame].flagC, constants106[6]))
                              && isZero70(this.active2 ? 1 : 0)) {
                           this.posY += (destY - this.posY) / constants106[21];
                        }

                        // Counts approach ticks; once the count passes constants106[13], the
                        // strike condition below is met even if the point is still out of reach.
                        this.limitX += constants106[4];
                        // The strike fires when the point is in reach, when the tick count is
                        // exceeded, when phase is already constants106[4], or when an active4
                        // tiles row is constants106[5] short of its end for two delay kinds. Any
                        // step earlier in this tick that set phase therefore also triggers the
                        // strike now.
                        if (isNonZero68(this.active4 ? 1 : 0) && intLessThan(ConstantTable.absolute(destX - this.posX), constants106[49])
                              && !intAtLeast(ConstantTable.absolute(destY - this.posY), constants106[16])
                              || intLessThan(ConstantTable.absolute(destX - this.posX), constants106[13])
                              && !intAtLeast(ConstantTable.absolute(destY - this.posY), constants106[13])
                              || !intAtMost(this.limitX, constants106[13]) || !intNotEquals(this.phase, constants106[4])
                              || isNotNull97(frames) && isNotNull97(frames[this.frame].tiles)
                              && equalsInt(this.frameIndex, frames[this.frame].tiles[constants106[1]].length - constants106[5])
                              && (!intNotEquals(this.currentFrame().delay, constants106[92])
                              || equalsInt(this.currentFrame().delay, constants106[93]))) {
                           // the attack lands now
                           this.phase = constants106[4];
                           // animIndex zero strikes target; constants106[4] strikes currentHitbox;
                           // other values only turn the creature toward the point.
                           if (isZero70(this.animIndex)) {
                              // Close active4 strikes apply damage at once and then choose effects
                              // by currentFrame().delay; a delay matching none of the values below
                              // spawns no effect, but the damage stands.
                              if (isNonZero68(this.active4 ? 1 : 0) && intLessThan(ConstantTable.absolute(destX - this.posX), constants106[49])
                                    && intLessThan(ConstantTable.absolute(destY - this.posY), constants106[16])) {
                                 this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                 this.active = constants106[1] != 0;
                                 if (equalsInt(this.currentFrame().delay, constants106[67])) {
                                    // Directional effects use plain spawn when the target lies to
                                    // the right and spawnWithDirection with constants106[54]
                                    // otherwise, mirroring the effect.
                                    if (intGreaterThan(this.target.posX, this.posX)) {
                                       AnimatedEffect.spawn(constants106[94], this.posX, this.posY, constants106[4]);
                                    } else {
                                       AnimatedEffect.spawnWithDirection(constants106[94], this.posX, this.posY, constants106[4], (byte) constants106[54]);
                                    }
                                 } else if (equalsInt(this.currentFrame().delay, constants106[66])) {
                                    if (intGreaterThan(this.target.posX, this.posX)) {
                                       AnimatedEffect.spawn(constants106[95], this.posX, this.posY, constants106[4]);
                                    } else {
                                       AnimatedEffect.spawnWithDirection(constants106[95], this.posX, this.posY, constants106[4], (byte) constants106[54]);
                                    }
                                 } else if (equalsInt(this.currentFrame().delay, constants106[96])) {
                                    AnimatedEffect.spawnOnTarget(constants106[97], this.target, constants106[3]);
                                 } else if (equalsInt(this.currentFrame().delay, constants106[98])) {
                                    // The screen shake is enabled only when target is the player
                                    // (same reference), but in this branch shakeTimer is reset
                                    // regardless.
                                    if (isSameRef(this.target, GameState.getPlayer())) {
                                       Game.shakeActive = constants106[4];
                                    }

                                    Game.shakeTimer = constants106[1];
                                    // These three impacts sit at the target's x, shifted by
                                    // constants106[41] on each side, at this creature's targetY
                                    // plus the ground offset rather than at the target's own y.
                                    AnimatedEffect.spawn(constants106[99], this.target.posX, this.targetY + Config.groundOffset, constants106[5]);
                                    AnimatedEffect.spawn(constants106[99], this.target.posX - constants106[41], this.targetY + Config.groundOffset, constants106[5]);
                                    AnimatedEffect.spawn(constants106[99], this.target.posX + constants106[41], this.targetY + Config.groundOffset, constants106[5]);
                                 } else if (equalsInt(this.currentFrame().delay, constants106[100])) {
                                    if (isSameRef(this.target, GameState.getPlayer())) {
                                       Game.shakeActive = constants106[4];
                                       Game.shakeTimer = constants106[1];
                                    }

                                    if (intGreaterThan(this.target.posX, this.posX)) {
                                       // The source effect is lifted by half of anchorY (via
                                       // constants106[5]) and shifted by constants106[6]; its id
                                       // depends on which side the target is.
                                       AnimatedEffect.spawn(constants106[101], this.posX, this.posY - this.anchorY / constants106[5] + constants106[6], constants106[4]);
                                    } else {
                                       AnimatedEffect.spawn(constants106[102], this.posX, this.posY - this.anchorY / constants106[5] + constants106[6], constants106[4]);
                                    }

                                    // Impacts are raised by target.height / constants106[5] so
                                    // they sit on the target's body rather than at its base.
                                    AnimatedEffect.spawn(constants106[103], this.target.posX, this.target.posY - this.target.height / constants106[5], constants106[5]);
                                    AnimatedEffect.spawn(constants106[103], this.target.posX - constants106[41], this.target.posY - this.target.height / constants106[5], constants106[5]);
                                    AnimatedEffect.spawn(constants106[103], this.target.posX + constants106[41], this.target.posY - this.target.height / constants106[5], constants106[5]);
                                 } else if (equalsInt(this.currentFrame().delay, constants106[104])) {
                                    if (intGreaterThan(this.target.posX, this.posX)) {
                                       AnimatedEffect.spawn(constants106[105], this.posX + this.anchorX / constants106[5], this.posY - this.anchorY / constants106[5] - constants106[6], constants106[4]);
                                    } else {
                                       AnimatedEffect.spawnWithDirection(constants106[105], this.posX - this.anchorX / constants106[5], this.posY - this.anchorY / constants106[5] - constants106[6], constants106[4], (byte) constants106[54]);
                                    }

                                    AnimatedEffect.spawnOnTarget(constants106[106], this.target, constants106[5]);
                                 } else if (equalsInt(this.currentFrame().delay, constants106[107])) {
                                    if (isSameRef(this.target, GameState.getPlayer())) {
                                       Game.shakeActive = constants106[4];
                                       Game.shakeTimer = constants106[1];
                                    }

                                    AnimatedEffect.spawnOnTarget(constants106[108], this.target, constants106[5]);
                                 } else if (intNotEquals(this.currentFrame().delay, constants106[109]) && intNotEquals(this.currentFrame().delay, constants106[110])) {
                                    if (intNotEquals(this.currentFrame().delay, constants106[111]) && intNotEquals(this.currentFrame().delay, constants106[112])) {
                                       if (intNotEquals(this.currentFrame().delay, constants106[113]) && intNotEquals(this.currentFrame().delay, constants106[114])) {
                                          if (equalsInt(this.currentFrame().delay, constants106[115])) {
                                             if (intGreaterThan(this.target.posX, this.posX)) {
                                                AnimatedEffect.spawn(constants106[116], this.posX + this.anchorX / constants106[5], this.posY - constants106[6], constants106[4]);
                                             } else {
                                                AnimatedEffect.spawnWithDirection(constants106[116], this.posX - this.anchorX / constants106[5], this.posY - constants106[6], constants106[4], (byte) constants106[54]);
                                             }

                                             AnimatedEffect.spawnOnTarget(constants106[108], this.target, constants106[4]);
                                          } else if (intNotEquals(this.currentFrame().delay, constants106[117]) && intNotEquals(this.currentFrame().delay, constants106[118])) {
                                             if (equalsInt(this.currentFrame().delay, constants106[93])) {
                                                if (intGreaterThan(this.target.posX, this.posX)) {
                                                   AnimatedEffect.spawn(constants106[119], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                                } else {
                                                   AnimatedEffect.spawnWithDirection(constants106[119], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                                }
                                             } else if (equalsInt(this.currentFrame().delay, constants106[92])) {
                                                if (intGreaterThan(this.target.posX, this.posX)) {
                                                   AnimatedEffect.spawn(constants106[95], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                                } else {
                                                   AnimatedEffect.spawnWithDirection(constants106[95], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                                }
                                             } else if (equalsInt(this.currentFrame().delay, constants106[120])) {
                                                if (intGreaterThan(this.target.posX, this.posX)) {
                                                   AnimatedEffect.spawn(constants106[121], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                                } else {
                                                   AnimatedEffect.spawnWithDirection(constants106[121], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                                }
                                             } else if (equalsInt(this.currentFrame().delay, constants106[122])) {
                                                if (intGreaterThan(this.target.posX, this.posX)) {
                                                   AnimatedEffect.spawn(constants106[113], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                                } else {
                                                   AnimatedEffect.spawnWithDirection(constants106[113], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                                }
                                             } else if (equalsInt(this.currentFrame().delay, constants106[123])) {
                                                if (intGreaterThan(this.target.posX, this.posX)) {
                                                   AnimatedEffect.spawn(constants106[94], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                                } else {
                                                   AnimatedEffect.spawnWithDirection(constants106[94], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                                }
                                             } else if (equalsInt(this.currentFrame().delay, constants106[124])) {
                                                if (intGreaterThan(this.target.posX, this.posX)) {
                                                   AnimatedEffect.spawn(constants106[113], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                                } else {
                                                   AnimatedEffect.spawnWithDirection(constants106[113], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                                }
                                             } else if (equalsInt(this.currentFrame().delay, constants106[125])) {
                                                // The two combined delays spawn a source effect plus
                                                // an impact at the target; on the left side the
                                                // impact gets constants106[54] as its last argument
                                                // instead of constants106[4].
                                                if (intGreaterThan(this.target.posX, this.posX)) {
                                                   AnimatedEffect.spawn(constants106[126], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                                   AnimatedEffect.spawn(constants106[127], this.target.posX, this.target.posY, constants106[4]);
                                                } else {
                                                   AnimatedEffect.spawnWithDirection(constants106[126], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                                   AnimatedEffect.spawn(constants106[127], this.target.posX, this.target.posY, constants106[54]);
                                                }
                                             } else if (equalsInt(this.currentFrame().delay, constants106[128])) {
                                                if (intGreaterThan(this.target.posX, this.posX)) {
                                                   AnimatedEffect.spawn(constants106[126], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                                   AnimatedEffect.spawn(constants106[78], this.target.posX, this.target.posY, constants106[4]);
                                                } else {
                                                   AnimatedEffect.spawnWithDirection(constants106[126], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                                   AnimatedEffect.spawn(constants106[78], this.target.posX, this.target.posY, constants106[54]);
                                                }
                                             }
                                          } else {
                                             if (intGreaterThan(this.target.posX, this.posX)) {
                                                AnimatedEffect.spawn(constants106[119], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                             } else {
                                                AnimatedEffect.spawnWithDirection(constants106[119], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                             }

                                             AnimatedEffect.spawnOnTarget(constants106[106], this.target, constants106[4]);
                                          }
                                       } else {
                                          if (isSameRef(this.target, GameState.getPlayer())) {
                                             Game.shakeActive = constants106[4];
                                             Game.shakeTimer = constants106[1];
                                          }

                                          AnimatedEffect.spawnOnTarget(constants106[129], this.target, constants106[5]);
                                          AnimatedEffect.spawn(constants106[130], this.target.posX - constants106[41], this.target.posY - constants106[41], constants106[4]);
                                          AnimatedEffect.spawn(constants106[130], this.target.posX + constants106[41], this.target.posY - constants106[41], constants106[4]);
                                          AnimatedEffect.spawn(constants106[130], this.target.posX - constants106[21], this.target.posY, constants106[5]);
                                          AnimatedEffect.spawn(constants106[130], this.target.posX + constants106[21], this.target.posY, constants106[5]);
                                       }
                                    } else {
                                       // The second effect takes the creature's own facing as its
                                       // direction byte rather than the side of the target.
                                       if (intGreaterThan(this.target.posX, this.posX)) {
                                          AnimatedEffect.spawn(constants106[95], this.posX + this.anchorX / constants106[5], this.posY, constants106[4]);
                                       } else {
                                          AnimatedEffect.spawnWithDirection(constants106[95], this.posX - this.anchorX / constants106[5], this.posY, constants106[4], (byte) constants106[54]);
                                       }

                                       AnimatedEffect.spawnWithDirection(constants106[131], this.posX, this.posY, constants106[4], (byte) this.facing);
                                       AnimatedEffect.spawnOnTarget(constants106[108], this.target, constants106[4]);
                                    }
                                 } else {
                                    if (isSameRef(this.target, GameState.getPlayer())) {
                                       Game.shakeActive = constants106[4];
                                       Game.shakeTimer = constants106[1];
                                    }

                                    AnimatedEffect.spawnOnTarget(constants106[129], this.target, constants106[5]);
                                    AnimatedEffect.spawn(constants106[130], this.target.posX - constants106[41], this.target.posY - constants106[41], constants106[4]);
                                    AnimatedEffect.spawn(constants106[130], this.target.posX + constants106[41], this.target.posY - constants106[41], constants106[4]);
                                    AnimatedEffect.spawn(constants106[130], this.target.posX - constants106[21], this.target.posY, constants106[5]);
                                    AnimatedEffect.spawn(constants106[130], this.target.posX + constants106[21], this.target.posY, constants106[5]);
                                 }
                              } else if (!intLessThan(ConstantTable.absolute(destX - this.posX), constants106[25])
                                    || intAtLeast(ConstantTable.absolute(destY - this.posY), constants106[16])) {
                                 // ranged attack
                                 if (isNonZero68(this.active4 ? 1 : 0)) {
                                    // Delays constants106[67] and constants106[66] only spawn an
                                    // effect at the target here and call takeDamage nowhere on
                                    // this path.
                                    if (equalsInt(this.currentFrame().delay, constants106[67])) {
                                       if (intGreaterThan(this.target.posX, this.posX)) {
                                          AnimatedEffect.spawn(constants106[71], this.target.posX, this.target.posY, constants106[4]);
                                       } else {
                                          AnimatedEffect.spawnWithDirection(constants106[71], this.target.posX, this.target.posY, constants106[4], (byte) constants106[54]);
                                       }
                                    } else if (equalsInt(this.currentFrame().delay, constants106[66])) {
                                       if (intGreaterThan(this.target.posX, this.posX)) {
                                          AnimatedEffect.spawn(constants106[56], this.target.posX, this.target.posY, constants106[4]);
                                       } else {
                                          AnimatedEffect.spawnWithDirection(constants106[56], this.target.posX, this.target.posY, constants106[4], (byte) constants106[54]);
                                       }
                                    } else if (intNotEquals(this.currentFrame().delay, constants106[96]) && intNotEquals(this.currentFrame().delay, constants106[98])) {
                                       if (equalsInt(this.currentFrame().delay, constants106[100])) {
                                          AnimatedEffect.spawnOnTarget(constants106[132], this.target, constants106[5]);
                                          this.active = constants106[1] != 0;
                                          this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                       } else if (equalsInt(this.currentFrame().delay, constants106[104])) {
                                          if (isSameRef(this.target, GameState.getPlayer())) {
                                             Game.shakeActive = constants106[4];
                                             Game.shakeTimer = constants106[1];
                                          }

                                          AnimatedEffect.spawnOnTarget(constants106[133], this.target, constants106[5]);
                                          this.active = constants106[1] != 0;
                                          this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                       } else if (equalsInt(this.currentFrame().delay, constants106[107])) {
                                          // The projectile starts (facing - constants106[4]) *
                                          // constants106[31] from posX and constants106[31] above
                                          // posY, so its horizontal offset depends on facing.
                                          Projectile.fire(this.posX + (this.facing - constants106[4]) * constants106[31], this.posY - constants106[31], this.active4, this.shotSpeed, this.currentFrame().delay, this.speed, this.frameCount, this.target);
                                       } else if (intNotEquals(this.currentFrame().delay, constants106[109]) && intNotEquals(this.currentFrame().delay, constants106[110])) {
                                          if (intNotEquals(this.currentFrame().delay, constants106[111]) && intNotEquals(this.currentFrame().delay, constants106[112])) {
                                             if (intNotEquals(this.currentFrame().delay, constants106[113]) && intNotEquals(this.currentFrame().delay, constants106[114])) {
                                                if (equalsInt(this.currentFrame().delay, constants106[115])) {
                                                   AnimatedEffect.spawnOnTarget(constants106[134], this.target, constants106[5]);
                                                   this.active = constants106[1] != 0;
                                                   this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                } else if (intNotEquals(this.currentFrame().delay, constants106[117]) && intNotEquals(this.currentFrame().delay, constants106[118])) {
                                                   // These delays spawn three copies of one effect, at
                                                   // the target and constants106[6] to each side, then
                                                   // apply damage.
                                                   if (equalsInt(this.currentFrame().delay, constants106[93])) {
                                                      AnimatedEffect.spawn(constants106[129], this.target.posX + constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawn(constants106[129], this.target.posX - constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[129], this.target, constants106[4]);
                                                      this.active = constants106[1] != 0;
                                                      this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                   } else if (equalsInt(this.currentFrame().delay, constants106[92])) {
                                                      AnimatedEffect.spawn(constants106[135], this.target.posX + constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawn(constants106[135], this.target.posX - constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[135], this.target, constants106[4]);
                                                      this.active = constants106[1] != 0;
                                                      this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                   } else if (equalsInt(this.currentFrame().delay, constants106[120])) {
                                                      AnimatedEffect.spawn(constants106[94], this.target.posX + constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawn(constants106[94], this.target.posX - constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[94], this.target, constants106[4]);
                                                      this.active = constants106[1] != 0;
                                                      this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                   } else if (equalsInt(this.currentFrame().delay, constants106[122])) {
                                                      AnimatedEffect.spawn(constants106[121], this.target.posX + constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawn(constants106[121], this.target.posX - constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[121], this.target, constants106[4]);
                                                      this.active = constants106[1] != 0;
                                                      this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                   } else if (equalsInt(this.currentFrame().delay, constants106[123])) {
                                                      AnimatedEffect.spawn(constants106[113], this.target.posX + constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawn(constants106[113], this.target.posX - constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[113], this.target, constants106[4]);
                                                      this.active = constants106[1] != 0;
                                                      this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                   } else if (equalsInt(this.currentFrame().delay, constants106[124])) {
                                                      AnimatedEffect.spawn(constants106[95], this.target.posX + constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawn(constants106[95], this.target.posX - constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[95], this.target, constants106[4]);
                                                      this.active = constants106[1] != 0;
                                                      this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                   } else if (equalsInt(this.currentFrame().delay, constants106[125])) {
                                                      AnimatedEffect.spawn(constants106[136], this.target.posX + constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawn(constants106[136], this.target.posX - constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[136], this.target, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[127], this.target, constants106[4]);
                                                      this.active = constants106[1] != 0;
                                                      this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                   } else if (equalsInt(this.currentFrame().delay, constants106[128])) {
                                                      AnimatedEffect.spawn(constants106[137], this.target.posX + constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawn(constants106[137], this.target.posX - constants106[6], this.target.posY, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[137], this.target, constants106[4]);
                                                      AnimatedEffect.spawnOnTarget(constants106[78], this.target, constants106[4]);
                                                      this.active = constants106[1] != 0;
                                                      this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                   }
                                                } else {
                                                   AnimatedEffect.spawnOnTarget(constants106[138], this.target, constants106[4]);
                                                   this.active = constants106[1] != 0;
                                                   this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                                }
                                             } else {
                                                Projectile.fire(this.posX + (this.facing - constants106[4]) * constants106[16], this.posY - constants106[21], this.active4, this.shotSpeed, this.currentFrame().delay, this.speed, this.frameCount, this.target);
                                             }
                                          } else {
                                             if (isSameRef(this.target, GameState.getPlayer())) {
                                                Game.shakeActive = constants106[4];
                                                Game.shakeTimer = constants106[1];
                                             }

                                             AnimatedEffect.spawnOnTarget(constants106[139], this.target, constants106[4]);
                                             this.active = constants106[1] != 0;
                                             this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                          }
                                       } else {
                                          if (isSameRef(this.target, GameState.getPlayer())) {
                                             Game.shakeActive = constants106[4];
                                             Game.shakeTimer = constants106[1];
                                          }

                                          AnimatedEffect.spawnOnTarget(constants106[140], this.target, constants106[5]);
                                          AnimatedEffect.spawn(constants106[141], this.target.posX - constants106[21], this.target.posY, constants106[5]);
                                          AnimatedEffect.spawn(constants106[141], this.target.posX + constants106[21], this.target.posY, constants106[5]);
                                          this.active = constants106[1] != 0;
                                          this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                       }
                                    } else {
                                       Projectile.fire(this.posX + (this.facing - constants106[4]) * constants106[16], this.posY - constants106[21], this.active4, this.shotSpeed, this.currentFrame().delay, this.speed, this.frameCount, this.target);
                                    }
                                 } else {
                                    // Non-active4 shooters use altSpeed and shift the start
                                    // vertically by facing * constants106[11] instead of
                                    // horizontally.
                                    Projectile.fire(this.posX - constants106[6], this.posY + this.facing * constants106[11], this.active4, this.altSpeed, this.currentFrame().delay, this.speed, this.frameCount, this.target);
                                 }

                                 // Clearing active here keeps the pending-hit step from delivering
                                 // a second hit on the next tick.
                                 this.active = constants106[1] != 0;
                              } else {
                                 this.target.takeDamage(this.speed, this.frameCount, this.active4, this.currentFrame().delay);
                                 this.active = constants106[1] != 0;
                              }
                           } else if (!intNotEquals(this.animIndex, constants106[4])) {
                              if (intLessThan(ConstantTable.absolute(destX - this.posX), constants106[25])
                                    && intLessThan(ConstantTable.absolute(destY - this.posY), constants106[16])) {
                                 this.currentHitbox.visible = constants106[4] != 0;
                              } else if (isNonZero68(this.active4 ? 1 : 0)) {
                                 Projectile.fireAt(this.posX - constants106[6], this.posY + this.facing * constants106[11] - constants106[21], this.currentHitbox);
                              } else {
                                 Projectile.fireAt(this.posX - constants106[6], this.posY + this.facing * constants106[11], this.currentHitbox);
                              }

                              this.active = constants106[1] != 0;
                           }
                        }

                        // Facing follows the strike point each approach tick; a posX equal to
                        // destX counts as facing constants106[54].
                        int newFacing;
                        if (intLessThan(this.posX, destX)) {
                           newFacing = constants106[4];
                        } else {
                           newFacing = constants106[54];
                        }

                        this.facing = newFacing;
                        break;
                     }

                     // Same return move as the tile branch, except that frameIndex is not rewound
                     // on arrival.
                     if (equalsInt(this.phase, constants106[4])) {
                        if (isNonZero68(frames[this.frame].flagC) && isZero70(this.active2 ? 1 : 0)
                              && isZero70(this.blockedLeft2 ? 1 : 0) && isZero70(this.active3 ? 1 : 0)) {
                           this.posX += (this.targetX - this.posX) / constants106[2];
                           this.posY += (this.targetY - this.posY) / constants106[2];
                        }

                        if (intLessThan(ConstantTable.absolute(this.targetX - this.posX), constants106[6])
                              && intLessThan(ConstantTable.absolute(this.targetY - this.posY), constants106[6])) {
                           this.state = constants106[5];
                           this.phase = constants106[1];
                           this.limitX = constants106[1];
                        }
                     }
                     break;
                  }

                  // A non-negative anchorState keeps the creature in place through holdPosition
                  // instead of running the strike logic.
                  this.holdPosition();
                  break;
               }

               // Any followTarget or anchor bypasses the strike entirely and only clears timers.
               this.clearTimers();
               break;
            case 4:
               // Pause state: pose constants106[1] until phase passes constants106[41] plus jitter
               // % constants106[6], then posY is lifted by constants106[5] and the creature enters
               // state constants106[6].
               this.countdown = constants106[1];
               this.animFrame = constants106[1];
               this.phase += constants106[4];
               if (intGreaterThan(this.phase, constants106[41] + this.jitter % constants106[6])) {
                  this.posY -= constants106[5];
                  this.state = constants106[6];
                  this.phase = constants106[1];
               }
               break;
            case 5:
               try {
                  // active4 creatures step frameIndex every constants106[2]-th frame and wrap it
                  // after the last data entry; reset2 then runs on every tick of this state.
                  if (isZero70(GameView.frameCounter % constants106[2]) && isNonZero68(this.active4 ? 1 : 0)) {
                     this.frameIndex += constants106[4];
                     if (intGreaterThan(this.frameIndex, frames[this.frame].data.length - constants106[4])) {
                        this.frameIndex = constants106[1];
                     }
                  }
               } catch (Exception ignored) {
                  // missing frame data leaves the index unchanged
               }

               this.countdown = constants106[1];
               this.reset2();
               break;
            case 6:
               // Landing: the same accelerating step as state 1 adds to posY until it reaches
               // targetY.
               this.countdown = constants106[1];
               this.phase += constants106[4];
               this.posY += this.phase;
               // Snapping to targetY stops an overshoot: with posY 18, targetY 20 and a step of 5,
               // posY becomes 23 and is set back to 20.
               if (intAtLeast(this.posY, this.targetY)) {
                  this.posY = this.targetY;
                  this.phase = constants106[1];
                  this.state = constants106[6];
               }
               break;
            case 7:
               // updateAi makes all decisions in this state; only advance and applyState run
               // around it.
               this.updateAi();
               break;
            case 8:
               this.animFrame = constants106[1];
               break;
            case 9:
               // lookupCycleC picks the pose from the frame counter; once it returns
               // constants106[4], the creature switches to state constants106[8], which holds pose
               // constants106[1].
               this.animFrame = this.lookupCycleC(GameView.frameCounter);
               if (equalsInt(this.animFrame, constants106[4])) {
                  this.state = constants106[8];
               }
               break;
            default:
               break;
            }

            // advance runs after every branch that breaks; only the respawn return skips it.
            this.advance();
            // Removal needs both paused and an expired originX; removing a creature with a
            // positive shotSpeed also takes it out of BaseTask.
            if (isNonZero68(this.paused ? 1 : 0) && isNonPositive(this.originX)) {
               Game.entities.removeElement(this);
               if (isPositive(this.shotSpeed)) {
                  BaseTask.remove(this);
               }
            }

            // applyState still runs after a removal on this tick, reporting the state that the
            // switch left.
            this.applyState((byte) constants106[4], this.state);
         }
      }
   }
}
