/*
 * Drives one sprite actor that approaches a target and then walks back to a home point, picking a
 * frame from a shared sprite sheet indexed by actionIndex. setTarget or setRegion arms an approach
 * by clearing hitHeight and anchor and setting mode. chooseAction counts cooldown2 down, picks
 * animIndex from the current action's delay, and picks the next mode once the cooldown ends.
 * moveTowardTarget treats hitHeight as a phase flag: it steps toward the target, and it returns
 * home after leaving the band homeX plus or minus the sheet's columns. The static animations and
 * constants tables are shared by every instance and must be filled before any of these methods
 * runs.
 */
package app.settings3;

public final class Actor2 extends Group {
   private int animIndex;
   public int homeX;
   public int homeY;
   public int boundX;
   public int boundY;
   public int speed;
   private int hitHeight;
   public int mode;
   public int facing = Actor2.constants[4];
   public int animFrame;
   public int actionCode;
   private int frameCounter = Actor2.constants[1];
   private int cooldown;
   private int anchor;
   private int cooldown2;
   public boolean active = Actor2.constants[4] != 0;
   public boolean active2;
   public boolean active3;
   public boolean active4;
   public boolean blocked;
   private Player target;
   private Emblem anchor2;
   private Player anchorEntity;
   public Player nextAnim;
   private Actor2 parent;
   public int animState2;
   private short effectId;
   private byte effectParam;
   private byte effectMode;
   private int animState;
   public int posX;
   public int posY;
   public int actionIndex;
   public boolean chasing;
   public static SpriteSheet[] animations;
   private static int[] constants;

   public final void resetPause() {
      // Only a positive animFrame restarts the cooldown, so chooseAction waits out cooldown2 again
      // before it picks a new mode.
      if (isPositive(this.animFrame)) {
         this.cooldown2 = constants[2];
         this.mode = constants[9];
      }
   }

   public final void setTarget(Player player) {
      this.active = constants[4] != 0;
      this.target = player;
      // Clearing hitHeight puts moveTowardTarget in its approach phase. anchor is cleared with it
      // so an offset left by an earlier chooseAction does not carry over.
      this.hitHeight = constants[1];
      this.anchor = constants[1];
      this.mode = constants[3];
      // The starting frame depends on the current action
      if (intNotEquals(this.actionIndex, constants[66]) && intNotEquals(this.actionIndex, constants[67])) {
         if (intNotEquals(this.actionIndex, constants[55]) && intNotEquals(this.actionIndex, constants[68]) && intNotEquals(this.actionIndex, constants[58]) && intNotEquals(this.actionIndex, constants[56])) {
            if (intNotEquals(this.actionIndex, constants[142]) && intNotEquals(this.actionIndex, constants[143]) && intNotEquals(this.actionIndex, constants[144]) && intNotEquals(this.actionIndex, constants[145])) {
               if (intEquals(this.actionIndex, constants[57])) {
                  // The action tested here takes the same starting frame as the constants[55]
                  // group does in setRegion's path, but from a separate branch, because it is left
                  // out of the group tests above.
                  this.frameCounter = constants[9];
               } else if (intNotEquals(this.actionIndex, constants[72]) && intNotEquals(this.actionIndex, constants[74]) && intNotEquals(this.actionIndex, constants[75]) && intNotEquals(this.actionIndex, constants[77]) && intNotEquals(this.actionIndex, constants[76])) {
                  if (intNotEquals(this.actionIndex, constants[73]) && intNotEquals(this.actionIndex, constants[80]) && intNotEquals(this.actionIndex, constants[88])) {
                     if (intNotEquals(this.actionIndex, constants[87]) && intNotEquals(this.actionIndex, constants[55]) && intNotEquals(this.actionIndex, constants[57]) && intNotEquals(this.actionIndex, constants[68]) && intNotEquals(this.actionIndex, constants[56]) && intNotEquals(this.actionIndex, constants[89])) {
                        this.frameCounter = constants[1];
                     } else {
                        // Only the actions that fall through every earlier test land here. Their
                        // first frame comes from getStepOffset applied to the global
                        // GameCanvas.frameCounter rather than from a fixed table value.
                        this.frameCounter = this.getStepOffset(GameCanvas.frameCounter);
                     }
                  } else {
                     this.frameCounter = constants[2];
                  }
               } else {
                  this.frameCounter = constants[3];
               }
            } else {
               this.frameCounter = constants[5];
            }
         } else {
            this.frameCounter = constants[7];
         }
      } else {
         this.frameCounter = constants[1];
      }

      // Resetting animState here matters because moveTowardTarget reads it to index the frame list
      // before it reassigns it from effectParam.
      this.animState = constants[1];
   }

   /**
    * Arms an approach the way setTarget does, but it keeps the existing target and frameCounter
    * and sets animState to constants[4] instead of constants[1].
    */
   public final void setRegion(Emblem emblem) {
      this.anchor2 = emblem;
      this.hitHeight = constants[1];
      this.anchor = constants[1];
      this.mode = constants[3];
      this.animState = constants[4];
   }

   private void chooseAction() {
      // While GameState.abortFlag is set, the whole update is skipped, so cooldown2 does not count
      // down and no mode changes.
      if (!isNonZero(GameState.abortFlag ? 1 : 0)) {
         if (isNonZero(this.active4 ? 1 : 0)) {
            if (intEquals(this.getAction().delay, constants[128])) {
               this.animIndex = constants[10];
            } else if (intEquals(this.getAction().delay, constants[125])) {
               this.animIndex = constants[10];
            } else if (intEquals(this.getAction().delay, constants[107])) {
               this.animIndex = constants[2];
            } else if (intEquals(this.getAction().delay, constants[115])) {
               this.animIndex = constants[13];
            } else {
               this.animIndex = constants[11];
            }
         } else {
            this.animIndex = constants[5];
         }

         // This second chain can overwrite the animIndex chosen above. If the delay matches none
         // of its tests, the choice made from active4 stays.
         if (intNotEquals(this.getAction().delay, constants[66]) && intNotEquals(this.getAction().delay, constants[67])) {
            if (intEquals(this.getAction().delay, constants[111])) {
               this.animIndex = constants[14];
            } else if (intNotEquals(this.getAction().delay, constants[142]) && intNotEquals(this.getAction().delay, constants[80]) && intNotEquals(this.getAction().delay, constants[143]) && intNotEquals(this.getAction().delay, constants[144]) && intNotEquals(this.getAction().delay, constants[145])) {
               if (intNotEquals(this.getAction().delay, constants[55]) && intNotEquals(this.getAction().delay, constants[68]) && intNotEquals(this.getAction().delay, constants[58]) && intNotEquals(this.getAction().delay, constants[56]) && intNotEquals(this.getAction().delay, constants[69])) {
                  if (intNotEquals(this.getAction().delay, constants[78]) && intNotEquals(this.getAction().delay, constants[79])) {
                     if (intNotEquals(this.getAction().delay, constants[72]) && intNotEquals(this.getAction().delay, constants[71]) && intNotEquals(this.getAction().delay, constants[74]) && intNotEquals(this.getAction().delay, constants[59])) {
                        if (intEquals(this.getAction().delay, constants[89])) {
                           this.animIndex = constants[11];
                        } else if (intEquals(this.getAction().delay, constants[73])) {
                           this.animIndex = constants[6];
                        } else if (intEquals(this.getAction().delay, constants[57])) {
                           this.animIndex = constants[8];
                        }
                     } else {
                        this.animIndex = constants[2];
                     }
                  } else {
                     this.animIndex = constants[7];
                  }
               } else {
                  this.animIndex = constants[9];
               }
            } else {
               this.animIndex = constants[3];
            }
         } else {
            this.animIndex = constants[3];
         }

         // cooldown2 drops by constants[4] on each call. While it stays positive, animIndex
         // changes but mode, anchor and hitHeight are left alone.
         this.cooldown2 -= constants[4];
         if (isPositive(this.cooldown2)) {
            if (isNonZero(animations[this.actionIndex].layers) && intGreaterThan(this.posX, this.homeX - animations[this.actionIndex].columns)) {
               animations[this.actionIndex].getClass();
            }
         } else {
            // Once the cooldown has expired, a queued nextAnim with active2 set, or a zero
            // animFrame, starts the approach mode. Any other case goes to the branch below.
            if ((isNotNull(this.nextAnim) && !isZero(this.active2 ? 1 : 0)) || !isNonZero(this.animFrame)) {
               this.mode = constants[4];
               // anchor stores the queued offset shifted left by constants[3], or constants[1]
               // when nothing is queued, so that the null check guards the dereference.
               this.anchor = isNotNull(this.nextAnim) ? this.nextAnim.offset << constants[3] : constants[1];
               this.hitHeight = constants[146];
               this.cooldown = constants[1];
            } else {
               this.mode = constants[6];
               if (isNotNull(this.nextAnim)) {
                  this.facing = -this.nextAnim.offset;
                  // If the horizontal gap to nextAnim, after ConstantTable.negate, is below
                  // constants[25], the mode set just above is replaced by constants[5].
                  if (intLessThan(ConstantTable.negate(this.posX - this.nextAnim.x), constants[25])) {
                     this.mode = constants[5];
                  }
               }

               this.cooldown = this.anchor = this.hitHeight = constants[1];
               this.cooldown2 = constants[1];
            }

            // The queued animation is used once. A later expiry needs a new nextAnim to take the
            // first branch again.
            this.nextAnim = null;
         }
      }
   }

   private void moveTowardTarget() {
      if (isZero(this.hitHeight)) {
         int offsetX = constants[1];
         int offsetY = constants[1];
         // target takes precedence over parent, and parent over anchorEntity. When target and
         // parent are both null, anchorEntity must be set, or this line throws
         // NullPointerException.
         int targetX = isNotNull(this.target) ? this.target.x : isNotNull(this.parent) ? this.parent.posX : this.anchorEntity.x;
         int targetY = isNotNull(this.target) ? this.target.y : isNotNull(this.parent) ? this.parent.posY : this.anchorEntity.y;
         this.animState = this.effectParam;
         if (isPositive(animations[this.actionIndex].rows)) {
            this.facing = intGreaterOrEqual(this.posX, targetX) ? constants[1] : constants[4];
         }

         // With active4 set, the actor plays the frame list for animState and fires its effect
         // once, on the last frame. Without it, an effect spawns on every call made during the
         // approach.
         if (isNonZero(this.active4 ? 1 : 0)) {
            this.frameCounter += constants[4];
            // Reaching the end of the frame list ends the approach. frameCounter wraps, mode
            // becomes constants[5], and the parent and anchorEntity links are dropped.
            if (intGreaterOrEqual(this.frameCounter, animations[this.actionIndex].pixels[this.animState].length)) {
               this.frameCounter = constants[1];
               this.mode = constants[5];
               this.parent = null;
               this.anchorEntity = null;
               this.hitHeight = this.anchor = constants[1];
            }

            // The effect fires once, when frameCounter reaches the list length minus constants[4].
            // effectMode picks SpriteEffect or TileSprite, and TileSprite also needs an effectId
            // above constants[54].
            if (intEquals(this.frameCounter, animations[this.actionIndex].pixels[this.animState].length - constants[4])) {
               if (isZero(this.effectMode)) {
                  SpriteEffect.spawnWithSpeed(this.effectId, targetX, targetY, constants[4], (byte)(isZero(this.facing) ? constants[54] : constants[4]));
               } else if (intEquals(this.effectMode, constants[4]) && intGreaterThan(this.effectId, constants[54])) {
                  TileSprite.create(this.effectId, targetX, targetY, (byte)constants[4], (short)constants[54], isZero(this.facing) ? constants[54] : constants[4]);
               }
            }

            this.animIndex = animations[this.actionIndex].pixels[this.effectParam][this.frameCounter];
         } else {
            SpriteEffect.spawnWithSpeed(this.effectId, targetX, targetY, constants[4], (byte)(isZero(this.facing) ? constants[54] : constants[4]));
         }

         // Only the X axis closes in during the approach, by a truncated fraction of the gap. For
         // example, a gap smaller than constants[3] divides to zero, and posX stops short.
         if (isNonZero(animations[this.actionIndex].layers) && isZero(this.chasing ? 1 : 0) && isZero(this.active3 ? 1 : 0) && isZero(this.blocked ? 1 : 0)) {
            this.posX += (targetX - this.posX) / constants[3];
         }

         // Drifting past either side of homeX by more than the sheet's columns switches hitHeight
         // to the return phase.
         if (intGreaterThan(this.posX, this.homeX + animations[this.actionIndex].columns)) {
            this.hitHeight = constants[4];
         }

         if (intLessThan(this.posX, this.homeX - animations[this.actionIndex].columns)) {
            this.hitHeight = constants[4];
         }
      } else if (intEquals(this.hitHeight, constants[4])) {
         if (isNonZero(animations[this.actionIndex].layers) && isZero(this.chasing ? 1 : 0) && isZero(this.active3 ? 1 : 0) && isZero(this.blocked ? 1 : 0)) {
            // Both axes move back by the gap divided by constants[2]. Integer division truncates
            // toward zero, so each step shrinks as the actor nears home.
            this.posX += (this.homeX - this.posX) / constants[2];
            this.posY += (this.homeY - this.posY) / constants[2];
         }

         // The actor counts as home once both gaps, passed through ConstantTable.negate, fall
         // below constants[6]. It then resets to mode constants[5] with the phase cleared, ready
         // for the next arming call.
         if (intLessThan(ConstantTable.negate(this.homeX - this.posX), constants[6]) && intLessThan(ConstantTable.negate(this.homeY - this.posY), constants[6])) {
            this.mode = constants[5];
            this.frameCounter = constants[1];
            this.hitHeight = constants[1];
            this.anchor = constants[1];
         }
      }

   }

   /**
    * Returns an integer estimate of the Euclidean distance between the two points, found by
    * repeated refinement rather than Math.sqrt.
    */
   public static int distance(int x1, int y1, int x2, int y2) {
      int dx = x1 - x2;
      int dy = y1 - y2;
      int squared;
      // This early return covers points that coincide, and also sums that overflow int into a
      // negative value. It also keeps the loop from running with a zero squared value.
      if (isNonPositive(squared = dx * dx + dy * dy)) {
         return constants[1];
      }

      // Iterates toward the square root of the squared distance
      int root = (squared + constants[4]) / constants[5];
      int previous;
      do {
         previous = root;
         // Each pass replaces root with root divided by constants[5] plus squared divided by root
         // times constants[5]. Both divisions truncate, so the result is an integer estimate.
         root = root / constants[5] + squared / (root * constants[5]);
      } while(!intLessOrEqual(Math.abs(previous - root), constants[4]));

      return root;
   }
}
