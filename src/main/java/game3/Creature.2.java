/*
 * Advances one creature per tick and checks whether it is still usable. updateMovement reads the
 * creature's entry in the shared static frames array, indexed by kind, and uses its movementType,
 * step and range. It moves posX and posY around targetX and targetY, reverses facing and the
 * vertical multiplier frameCount at the edges of that band, and picks frame. isStuck then tests
 * the result against the World bounds and the same entry's slots, so it depends on frame having
 * been set by the update. The static constants4 table supplies every constant both methods compare
 * against.
 */
package game3;

public final class Creature extends EntityGroup {
   /**
    * Shared table read by index; the initialisers of facing, frameCount and frameIndex read it, so
    * it must be assigned before any Creature is constructed or construction fails with a
    * NullPointerException.
    */
   private static int[] constants4;
   public boolean blockedLeft;
   public int barWidth;
   public int targetX;
   public int targetY;
   public int kind;
   /**
    * Indexed by kind on every path of both methods, so kind must be a valid index into it.
    */
   public static FrameData[] frames;
   private int homeX;
   private int stateTimer;
   private int cooldown;
   public int frameTimer;
   public Entity anim;
   public Entity altAnim;
   public boolean active;
   public boolean active4;
   /**
    * Sign multiplier for horizontal steps; the band checks switch it between constants4[4] and
    * constants4[54].
    */
   public int facing = constants4[4];
   public boolean aggro;
   public boolean active3;
   public int animTime;
   private int frame;
   private boolean movingRight;
   private long lastHitTime2;
   public int posY;
   public int state;
   public int posX;
   private boolean flipped;
   /**
    * Despite its name, used as the vertical direction multiplier for posY and reversed at the
    * vertical band edges, just as facing is.
    */
   private int frameCount = constants4[4];
   /**
    * Index into the FrameData actions array, used only while active4 is set.
    */
   private int frameIndex = constants4[1];
   /**
    * Its remainder modulo constants4[5] is added to the step, so creatures of the same kind can
    * move at different speeds; a negative value gives a negative remainder in Java and lowers the
    * step.
    */
   public short attackDelay;
   private byte flag;

   // Moves the creature according to the movement type of its frame data and picks the next frame.
   private void updateMovement() {
      // Any exception, for example a bad index into frames or actions, ends the update silently,
      // keeping whatever fields were already changed.
      try {
         if(isNonZero4(AutoPilot.dirty?1:0)) {
            return;
         }

         // This reset runs before the blockedLeft check, so blocked creatures are still reset;
         // altAnim must be non-null here, and homeX is its cellRow shifted left by constants4[3].
         if(isNonZero4(this.active?1:0)) {
            this.state = constants4[4];
            this.homeX = this.altAnim.cellRow << constants4[3];
            this.stateTimer = constants4[146];
            this.cooldown = constants4[1];
         }

         if(isNonZero4(this.blockedLeft?1:0)) {
            return;
         }

         // Either active3 or aggro freezes movement and pins frame to constants4[1].
         if(!isZero5(this.active3?1:0) || isNonZero4(this.aggro?1:0)) {
            this.frame = constants4[1];
            return;
         }

         // A movementType outside 0 to 5 falls through all cases, so nothing moves and frame keeps
         // its old value.
         switch(frames[this.kind].movementType) {
         case 0:
            if(intsEqual(this.kind, constants4[68])) {
               this.state = constants4[10];
            }

            this.frame = constants4[1];
            return;
         case 1:
         case 2:
         case 3:
            byte step = frames[this.kind].step;
            // The step is adjusted in one of three ways: when it equals constants4[4] it is
            // skipped on some frames, when it is above constants4[5] it gains the attackDelay
            // remainder, and otherwise it is lowered by constants4[4] on some frames.
            if(intsEqual(step, constants4[4])) {
               if(intsEqual(Game.frameCounter % constants4[5], constants4[4])) {
                  return;
               }
            } else if(isGreaterThan(step, constants4[5])) {
               step += this.attackDelay % constants4[5];
            } else if(intsEqual(Game.frameCounter % constants4[5], constants4[4]) && isNonZero4(frames[this.kind].step)) {
               step -= constants4[4];
            }

            // The sign of facing sets the direction; a step of 3 moves posX by three units toward
            // that side.
            this.posX += step * this.facing;
            // Fires only when the random roll lands on one value, range divided by constants4[3],
            // so wider ranges trigger it less often; lastHitTime2 records the wall-clock time in
            // milliseconds.
            if(intsEqual(MathUtil.randomRange(constants4[1], frames[this.kind].range), frames[this.kind].range / constants4[3])) {
               this.state = constants4[5];
               this.lastHitTime2 = System.currentTimeMillis();
            }

            // Patrol band: with targetX 100 and range 20, passing 120 turns facing to
            // constants4[54] and dropping below 80 turns it to constants4[4], while positions in
            // between leave facing alone.
            if(isGreaterThan(this.posX, this.targetX + frames[this.kind].range)) {
               this.facing = constants4[54];
               if(!intsDiffer(this.kind, constants4[55]) || intsEqual(this.kind, constants4[58])) {
                  this.state = constants4[10];
                  this.stateTimer = constants4[1];
               }
            } else if(isLessThan(this.posX, this.targetX - frames[this.kind].range)) {
               this.facing = constants4[4];
               if(!intsDiffer(this.kind, constants4[55]) || intsEqual(this.kind, constants4[58])) {
                  this.state = constants4[10];
                  this.stateTimer = constants4[1];
               }
            }

            // Without active4, kinds below constants4[55] alternate between two frames according
            // to Game.frameCounter, and higher kinds ask readTableA.
            if(isZero5(this.active4?1:0)) {
               if(isLessThan(this.kind, constants4[55])) {
                  if(isGreaterThan(Game.frameCounter % constants4[2], constants4[4])) {
                     this.frame = constants4[1];
                  } else {
                     this.frame = constants4[4];
                  }
               } else {
                  this.frame = this.readTableA(Game.frameCounter);
               }
            } else {
               this.frame = frames[this.kind].actions[this.frameIndex];
            }
            break;
         case 4:
            // Kinds below constants4[147] move in both axes around the target, and other kinds
            // steer relative to anim.
            if(isLessThan(this.kind, constants4[147])) {
               // The sum is cast to byte, so a total above the byte range wraps around.
               byte stepX = (byte)(frames[this.kind].step + this.attackDelay % constants4[5]);
               this.posX += stepX * this.facing;
               // Vertical movement happens only on some frames and never for the four kinds
               // listed; flag is set whenever it does.
               if(isGreaterThan(Game.frameCounter % constants4[11], constants4[5]) && intsDiffer(this.kind, constants4[148]) && intsDiffer(this.kind, constants4[149]) && intsDiffer(this.kind, constants4[150]) && intsDiffer(this.kind, constants4[151])) {
                  this.flag = (byte)constants4[54];
                  this.posY += stepX * this.frameCount;
               }

               if(isGreaterThan(this.posX, this.targetX + frames[this.kind].range)) {
                  this.facing = constants4[54];
                  if(!intsDiffer(this.kind, constants4[56]) || intsEqual(this.kind, constants4[57])) {
                     this.state = constants4[10];
                  }

                  this.stateTimer = constants4[1];
               } else if(isLessThan(this.posX, this.targetX - frames[this.kind].range)) {
                  this.facing = constants4[4];
                  if(!intsDiffer(this.kind, constants4[56]) || intsEqual(this.kind, constants4[57])) {
                     this.state = constants4[10];
                  }

                  this.stateTimer = constants4[1];
               }

               // The vertical band is uneven: the top limit is a fixed offset, while the bottom
               // limit adds Game.frameCounter modulo constants4[11], so that edge shifts from
               // frame to frame.
               if(isGreaterThan(this.posY, this.targetY + constants4[25])) {
                  this.frameCount = constants4[54];
               } else if(isLessThan(this.posY, this.targetY - (constants4[21] + Game.frameCounter % constants4[11]))) {
                  this.frameCount = constants4[4];
               }

               if(isNonZero4(this.active4?1:0)) {
                  this.frame = frames[this.kind].actions[this.frameIndex];
               } else if(isLessThan(this.kind, constants4[55])) {
                  if(isGreaterThan(Game.frameCounter % constants4[2], constants4[4])) {
                     this.frame = constants4[1];
                  } else {
                     this.frame = constants4[4];
                  }
               } else {
                  this.frame = this.readTableA(Game.frameCounter);
               }
            } else if(isNotNull5(this.anim)) {
               byte baseStep = frames[this.kind].step;
               short stepY = frames[this.kind].step;
               // When anim.posX equals one of two constants, the step is never boosted; otherwise
               // it is boosted by constants4[5] while the creature is farther than range from
               // anim's entityX and entityY.
               if(!intsDiffer(this.anim.posX, constants4[4]) || !intsDiffer(this.anim.posX, constants4[7])) {
                  ;
               } else if(isGreaterThan(distance(this.posX, this.posY, this.anim.entityX, this.anim.entityY), frames[this.kind].range)) {
                  baseStep = (byte)(frames[this.kind].step + constants4[5]);
               }

               byte stepX = (byte)(baseStep + this.attackDelay % constants4[5]);
               stepY = (byte)(stepY + this.attackDelay % constants4[5]);
               // In those two anim.posX cases, direction comes from the flipped and movingRight
               // flags, which are set once the creature is at least range away from targetX;
               // otherwise both flags are cleared and the usual band check applies.
               if(!intsDiffer(this.anim.posX, constants4[4]) || !intsDiffer(this.anim.posX, constants4[7])) {
                  if(isAtLeast3(this.posX - this.targetX, frames[this.kind].range)) {
                     this.flipped = constants4[4] != 0;
                     this.movingRight = constants4[1] != 0;
                  } else if(isAtLeast3(this.targetX - this.posX, frames[this.kind].range)) {
                     this.movingRight = constants4[4] != 0;
                     this.flipped = constants4[1] != 0;
                  }
               } else {
                  this.movingRight = constants4[1] != 0;
                  this.flipped = constants4[1] != 0;
                  if(isAtMost(this.posX, this.targetX + frames[this.kind].range)) {
                     if(isLessThan(this.posX, this.targetX - frames[this.kind].range)) {
                        this.facing = constants4[4];
                        if(!intsDiffer(this.kind, constants4[56]) || intsEqual(this.kind, constants4[57])) {
                           this.state = constants4[10];
                        }

                        this.stateTimer = constants4[1];
                     }
                  } else {
                     this.facing = constants4[54];
                     if(!intsDiffer(this.kind, constants4[56]) || intsEqual(this.kind, constants4[57])) {
                        this.state = constants4[10];
                     }

                     this.stateTimer = constants4[1];
                  }
               }

               // These overrides run after the band check; movingRight is applied second, so it
               // decides facing when both flags are set.
               if(isNonZero4(this.flipped?1:0)) {
                  this.facing = constants4[54];
               }

               if(isNonZero4(this.movingRight?1:0)) {
                  this.facing = constants4[4];
               }

               this.posX += stepX * this.facing;
               if(isGreaterThan(Game.frameCounter % constants4[11], constants4[5]) && intsDiffer(this.kind, constants4[148]) && intsDiffer(this.kind, constants4[149]) && intsDiffer(this.kind, constants4[150]) && intsDiffer(this.kind, constants4[151])) {
                  this.flag = (byte)constants4[54];
                  this.posY += stepY * this.frameCount;
               }

               if(isGreaterThan(this.posY, this.targetY + constants4[25])) {
                  this.frameCount = constants4[54];
               } else if(isLessThan(this.posY, this.targetY - (constants4[21] + Game.frameCounter % constants4[11]))) {
                  this.frameCount = constants4[4];
               }

               // Unlike the other modes, frame is left unchanged here while active4 is set.
               if(isZero5(this.active4?1:0)) {
                  if(isLessThan(this.kind, constants4[55])) {
                     if(isGreaterThan(Game.frameCounter % constants4[2], constants4[4])) {
                        this.frame = constants4[1];
                     } else {
                        this.frame = constants4[4];
                     }
                  } else {
                     this.frame = this.readTableA(Game.frameCounter);
                  }
               }
            }
            break;
         case 5:
            byte moveX = (byte)(frames[this.kind].step + this.attackDelay % constants4[5]);
            this.posX += moveX * this.facing;
            // The vertical step adds a remainder of frameCounter plus attackDelay, so it varies
            // from tick to tick even for a fixed kind.
            byte moveY = (byte)(moveX + (Game.frameCounter + this.attackDelay) % constants4[5]);
            if(isGreaterThan(Game.frameCounter % constants4[11], constants4[5])) {
               this.posY += moveY * this.frameCount;
            }

            if(isGreaterThan(this.posX, this.targetX + frames[this.kind].range)) {
               this.facing = constants4[54];
               // In this mode, kinds other than the two listed switch state to constants4[5] at
               // the band edges, and those two switch it to constants4[10].
               if(intsDiffer(this.kind, constants4[56]) && intsDiffer(this.kind, constants4[57])) {
                  this.state = constants4[5];
               } else {
                  this.state = constants4[10];
               }

               this.stateTimer = constants4[1];
            } else if(isLessThan(this.posX, this.targetX - frames[this.kind].range)) {
               this.facing = constants4[4];
               if(intsDiffer(this.kind, constants4[56]) && intsDiffer(this.kind, constants4[57])) {
                  this.state = constants4[5];
               } else {
                  this.state = constants4[10];
               }

               this.stateTimer = constants4[1];
            }

            if(isGreaterThan(this.posY, this.targetY + constants4[25])) {
               this.frameCount = constants4[54];
            } else if(isLessThan(this.posY, this.targetY - (constants4[21] + Game.frameCounter % constants4[11]))) {
               this.frameCount = constants4[4];
            }

            // Touching solid ground always reverses the vertical multiplier; on some frames it
            // also snaps posY with Config.snapY and changes state.
            if(isNonZero4(Config.isSolidAt(this.posX, this.posY, constants4[5])?1:0)) {
               if(isGreaterThan(Game.frameCounter % constants4[11], constants4[6])) {
                  this.posY = Config.snapY(this.posY);
                  this.state = constants4[2];
                  this.stateTimer = constants4[1];
               }

               this.frameCount = constants4[54];
            }

            if(isZero5(this.active4?1:0)) {
               if(isLessThan(this.kind, constants4[55])) {
                  if(isGreaterThan(Game.frameCounter % constants4[2], constants4[4])) {
                     // This mode alternates with constants4[3] rather than constants4[1] as the
                     // second frame.
                     this.frame = constants4[3];
                  } else {
                     this.frame = constants4[4];
                  }
               } else {
                  this.frame = this.readTableA(Game.frameCounter);
               }
            } else {
               this.frame = frames[this.kind].actions[this.frameIndex];
            }
         }
      } catch (Exception ignored) {
         ;
      }
   }

   /**
    * Returns the shared FrameData entry for kind, the same object every creature of that kind
    * reads.
    */
   public final FrameData getCurrentTile() {
      return frames[this.kind];
   }

   /**
    * The checks run in order, and any that fails returns constants4[1] != 0: posX outside
    * World.left to left plus width, posY outside top to top plus height plus an extra margin of
    * constants4[31], missing FrameData, and, when active4 is not set, an invalid frame.
    */
   public final boolean isStuck() {
      if(isLessThan(this.posX, World.left)) {
         return constants4[1] != 0;
      } else if(isGreaterThan(this.posX, World.left + World.width)) {
         return constants4[1] != 0;
      } else if(isLessThan(this.posY, World.top)) {
         return constants4[1] != 0;
      } else if(isGreaterThan(this.posY, World.top + World.height + constants4[31])) {
         return constants4[1] != 0;
      } else if(isNull(frames[this.kind])) {
         return constants4[1] != 0;
      } else {
         if(isZero5(this.active4?1:0)) {
            // The frame is checked against the length of slots before slots[frame] is read; a
            // negative frame is not tested here.
            if(isAtLeast3(this.frame, frames[this.kind].slots.length)) {
               return constants4[1] != 0;
            }

            if(isNull(frames[this.kind].slots[this.frame])) {
               return constants4[1] != 0;
            }

            // Outside the three listed kinds, only kind constants4[68] checks the frame; those
            // three kinds check whether state equals constants4[8] instead.
            if(intsDiffer(this.kind, constants4[56]) && intsDiffer(this.kind, constants4[57]) && intsDiffer(this.kind, constants4[59])) {
               if(intsEqual(this.kind, constants4[68]) && (!intsDiffer(this.frame, constants4[4]) || isZero5(this.frame))) {
                  return constants4[1] != 0;
               }
            } else if(intsEqual(this.state, constants4[8])) {
               return constants4[1] != 0;
            }
         }

         // Once every check passes, the result depends only on whether state is nonzero.
         if(isNonZero4(this.state)) {
            return constants4[4] != 0;
         } else {
            return constants4[1] != 0;
         }
      }
   }

}
