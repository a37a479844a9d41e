/*
 * Holds one creature's position, animation and targeting state and advances it from frame to
 * frame. startAt and startAlt put the creature into a starting mode, and startAt also picks its
 * first frameTick from typeId. resetCooldown arms hitTimer, which updateTargeting then counts
 * down. updateMovement uses cooldown to choose between stepping the animation while sliding along
 * x toward a destination, and homing on targetX/targetY until close. Every mode, threshold and
 * frame value is read from the static constants25 table, and sprites is indexed by typeId, so both
 * must be assigned before the first Creature is built, because the field initializers already
 * index constants25.
 */
package app.settings2;

public final class Creature extends ActorGroup {
   public int posX;
   public int posY;
   public int kind;
   public int cellX;
   public int cellY;
   public int typeId;
   /**
    * Chooses the flip passed to the effect spawners: constants25[54] when facing is zero,
    * constants25[4] otherwise. updateMovement sets it from posX against the destination, and
    * updateTargeting sets it to -target.size.
    */
   public int facing = constants25[4];
   public int mode;
   /**
    * Row of sprites[typeId].tiles whose length bounds frameTick. startAt sets it to
    * constants25[1], startAlt to constants25[4], and updateMovement copies animSet into it.
    */
   private int currentDirection;
   public int speed;
   private NamedRange anim;
   /**
    * Column within the current tile row. updateMovement resets it to constants25[1] once it
    * reaches the row length.
    */
   private int frameTick = constants25[1];
   public int frameCount;
   private int frameIndex;
   private short effectId;
   private byte animSet;
   /**
    * Selects the spawner in updateMovement: isZero uses MapEffect, constants25[4] uses
    * EffectPlayer, and any other value spawns nothing on the active path.
    */
   private byte effectMode;
   /**
    * Phase switch for updateMovement: the isZero branch animates and slides, the constants25[4]
    * branch homes, and any other value leaves movement idle.
    */
   private int cooldown;
   private int accel;
   public Actor target;
   public int targetX;
   public int targetY;
   private int cooldown2;
   private int hitTimer;
   public boolean blocked;
   public boolean active;
   public boolean active2;
   public boolean dead;
   /**
    * Last of the three destination sources, after currentCell and parent.
    */
   private Actor owner;
   private Creature parent;
   private Actor currentCell;
   public int direction;
   public boolean dirty = (constants25[4] != 0);
   public boolean flying;
   private static int[] constants25;
   /**
    * Per-type sprite data indexed by typeId; layer, kind, pose and tiles drive movement and
    * animation.
    */
   public static SpriteData[] sprites;

   /**
    * Arms hitTimer with constants25[2] and sets mode constants25[9], but only when
    * isPositive(direction) holds; otherwise nothing changes.
    */
   public final void resetCooldown() {
      if (isPositive(this.direction)) {
         this.hitTimer = constants25[2];
         this.mode = constants25[9];
      }

   }

   /**
    * Records the cell as the preferred destination for updateMovement, clears cooldown and accel,
    * and picks frameTick by testing typeId against groups in order, where the first group that
    * matches wins.
    */
   public final void startAt(Actor paramActor) {
      this.dirty = constants25[4] != 0;
      this.currentCell = paramActor;
      this.cooldown = constants25[1];
      this.accel = constants25[1];
      this.mode = constants25[3];
      if(isNotEqual(this.typeId, constants25[66]) && isNotEqual(this.typeId, constants25[67])) {
         if(isNotEqual(this.typeId, constants25[55]) && isNotEqual(this.typeId, constants25[68]) && isNotEqual(this.typeId, constants25[58]) && isNotEqual(this.typeId, constants25[56])) {
            if(isNotEqual(this.typeId, constants25[142]) && isNotEqual(this.typeId, constants25[143]) && isNotEqual(this.typeId, constants25[144]) && isNotEqual(this.typeId, constants25[145])) {
               // Ids constants25[55], [56], [68] and [58] were already taken by the group above,
               // so only constants25[57] reaches this test.
               if(isEqual(this.typeId, constants25[57])) {
                  this.frameTick = constants25[9];
               } else if(isNotEqual(this.typeId, constants25[72]) && isNotEqual(this.typeId, constants25[74]) && isNotEqual(this.typeId, constants25[75]) && isNotEqual(this.typeId, constants25[77]) && isNotEqual(this.typeId, constants25[76])) {
                  if(isNotEqual(this.typeId, constants25[73]) && isNotEqual(this.typeId, constants25[80]) && isNotEqual(this.typeId, constants25[88])) {
                     if(isNotEqual(this.typeId, constants25[87]) && isNotEqual(this.typeId, constants25[55]) && isNotEqual(this.typeId, constants25[57]) && isNotEqual(this.typeId, constants25[68]) && isNotEqual(this.typeId, constants25[56]) && isNotEqual(this.typeId, constants25[89])) {
                        this.frameTick = constants25[1];
                     } else {
                        // Only typeIds constants25[87] and [89] get here, because the other ids
                        // listed in this test were matched by earlier groups.
                        this.frameTick = this.lookupOffset(GameScreen.frameCounter);
                     }
                  } else {
                     this.frameTick = constants25[2];
                  }
               } else {
                  this.frameTick = constants25[3];
               }
            } else {
               this.frameTick = constants25[5];
            }
         } else {
            this.frameTick = constants25[7];
         }
      } else {
         this.frameTick = constants25[1];
      }

      this.currentDirection = constants25[1];
   }

   /**
    * Starts from a named range instead of a cell, leaving frameTick and currentCell as they were.
    */
   public final void startAlt(NamedRange paramRange) {
      this.anim = paramRange;
      this.cooldown = constants25[1];
      this.accel = constants25[1];
      this.mode = constants25[3];
      this.currentDirection = constants25[4];
   }

   /**
    * Chooses frameIndex from the current step's duration, then ticks hitTimer and, once it runs
    * out, settles the mode from the target and drops it.
    */
   private void updateTargeting() {
      if(isNonZero(GameState.frozen ? 1 : 0)) {
         return;
      }

      // Fallback frame that survives only when duration matches none of the values in the second
      // chain below.
      int initialFrame;
      if(isNonZero(this.active ? 1 : 0)) {
         if(isEqual(this.currentStep().duration, constants25[128])) {
            initialFrame = constants25[10];
         } else if(isEqual(this.currentStep().duration, constants25[125])) {
            initialFrame = constants25[10];
         } else if(isEqual(this.currentStep().duration, constants25[107])) {
            initialFrame = constants25[2];
         } else if(isEqual(this.currentStep().duration, constants25[115])) {
            initialFrame = constants25[13];
         } else {
            initialFrame = constants25[11];
         }
      } else {
         initialFrame = constants25[5];
      }

      this.frameIndex = initialFrame;
      if(isNotEqual(this.currentStep().duration, constants25[66]) && isNotEqual(this.currentStep().duration, constants25[67])) {
         if(isEqual(this.currentStep().duration, constants25[111])) {
            this.frameIndex = constants25[14];
         } else if(isNotEqual(this.currentStep().duration, constants25[142]) && isNotEqual(this.currentStep().duration, constants25[80]) && isNotEqual(this.currentStep().duration, constants25[143]) && isNotEqual(this.currentStep().duration, constants25[144]) && isNotEqual(this.currentStep().duration, constants25[145])) {
            if(isNotEqual(this.currentStep().duration, constants25[55]) && isNotEqual(this.currentStep().duration, constants25[68]) && isNotEqual(this.currentStep().duration, constants25[58]) && isNotEqual(this.currentStep().duration, constants25[56]) && isNotEqual(this.currentStep().duration, constants25[69])) {
               if(isNotEqual(this.currentStep().duration, constants25[78]) && isNotEqual(this.currentStep().duration, constants25[79])) {
                  if(isNotEqual(this.currentStep().duration, constants25[72]) && isNotEqual(this.currentStep().duration, constants25[71]) && isNotEqual(this.currentStep().duration, constants25[74]) && isNotEqual(this.currentStep().duration, constants25[59])) {
                     if(isEqual(this.currentStep().duration, constants25[89])) {
                        this.frameIndex = constants25[11];
                     } else if(isEqual(this.currentStep().duration, constants25[73])) {
                        this.frameIndex = constants25[6];
                     } else if(isEqual(this.currentStep().duration, constants25[57])) {
                        this.frameIndex = constants25[8];
                     }
                  } else {
                     this.frameIndex = constants25[2];
                  }
               } else {
                  this.frameIndex = constants25[7];
               }
            } else {
               this.frameIndex = constants25[9];
            }
         } else {
            this.frameIndex = constants25[3];
         }
      } else {
         this.frameIndex = constants25[3];
      }

      // Each call removes constants25[4] from hitTimer. The expiry branch runs on the first call
      // where isPositive no longer holds.
      this.hitTimer -= constants25[4];
      if(isPositive(this.hitTimer)) {
         if(isNonZero(sprites[this.typeId].layer) && isGreater(this.posX, this.targetX - sprites[this.typeId].kind)) {
            return;
         }
      } else {
         // Because && binds tighter than ||, this branch runs either when there is a target and
         // flying is set, or when direction fails isNonZero, whatever the target.
         if(isNotNull(this.target) && !isZero(this.flying ? 1 : 0) || !isNonZero(this.direction)) {
            this.mode = constants25[4];
            // accel becomes target.size shifted left by constants25[3], or constants25[1] when
            // there is no target.
            this.accel = isNotNull(this.target) ? this.target.size << constants25[3] : constants25[1];
            this.cooldown = constants25[146];
            this.cooldown2 = constants25[1];
         } else {
            this.mode = constants25[6];
            if(isNotNull(this.target)) {
               this.facing = -this.target.size;
               // Close horizontal range to the target's cellX, below constants25[25], overrides
               // the mode with constants25[5].
               if(isLess(CountdownFormatter.abs(this.posX - this.target.cellX), constants25[25])) {
                  this.mode = constants25[5];
               }
            }

            int reset = constants25[1];
            this.cooldown2 = reset;
            this.accel = reset;
            this.cooldown = reset;
            this.hitTimer = constants25[1];
         }

         // target is cleared on both expiry paths, so it must be set again before the next expiry
         // to reach the target-based branches.
         this.target = null;
      }

   }

   private void updateMovement() {
      if(isZero(this.cooldown)) {
         // currentCell takes priority, then parent, then owner. owner is dereferenced whenever
         // both of the others are null, so it must be set in that case.
         int destX = isNotNull(this.currentCell) ? this.currentCell.cellX : isNotNull(this.parent) ? this.parent.posX : this.owner.cellX;
         int destY = isNotNull(this.currentCell) ? this.currentCell.cellY : isNotNull(this.parent) ? this.parent.posY : this.owner.cellY;
         this.currentDirection = this.animSet;
         // Only sprites with a positive pose turn: facing becomes constants25[1] when at or right
         // of destX, else constants25[4].
         if(isPositive(sprites[this.typeId].pose)) {
            int newFacing;
            if(isAtLeast(this.posX, destX)) {
               newFacing = constants25[1];
            } else {
               newFacing = constants25[4];
            }

            this.facing = newFacing;
         }

         if(isNonZero(this.active ? 1 : 0)) {
            this.frameTick += constants25[4];
            // Reaching the row length ends the sequence: mode becomes constants25[5], parent and
            // owner are released, and the phase is cleared. destX/destY for this call were already
            // read.
            if(isAtLeast(this.frameTick, sprites[this.typeId].tiles[this.currentDirection].length)) {
               this.frameTick = constants25[1];
               this.mode = constants25[5];
               this.parent = null;
               this.owner = null;
               this.cooldown = constants25[1];
               this.accel = constants25[1];
            }

            // The effect fires on a single frame, row length minus constants25[4], which is
            // checked after the wrap above.
            if(isEqual(this.frameTick, sprites[this.typeId].tiles[this.currentDirection].length - constants25[4])) {
               if(isZero(this.effectMode)) {
                  short effect = this.effectId;
                  int count = constants25[4];
                  int flip;
                  if(isZero(this.facing)) {
                     flip = constants25[54];
                  } else {
                     flip = constants25[4];
                  }

                  MapEffect.spawnDirected(effect, destX, destY, count, (byte)flip);
               } else if(isEqual(this.effectMode, constants25[4]) && isGreater(this.effectId, constants25[54])) {
                  short effect = this.effectId;
                  int count = constants25[4];
                  int variant = constants25[54];
                  int flip;
                  if(isZero(this.facing)) {
                     flip = constants25[54];
                  } else {
                     flip = constants25[4];
                  }

                  EffectPlayer.spawn(effect, destX, destY, (byte)count, (short)variant, flip);
               }
            }

            // The wrap above keeps frameTick below the row length, so this tile lookup stays in
            // range.
            this.frameIndex = sprites[this.typeId].tiles[this.animSet][this.frameTick];
         } else {
            // Inactive creatures spawn the effect on every call in this phase rather than on one
            // chosen frame.
            short effect = this.effectId;
            int count = constants25[4];
            int flip;
            if(isZero(this.facing)) {
               flip = constants25[54];
            } else {
               flip = constants25[4];
            }

            MapEffect.spawnDirected(effect, destX, destY, count, (byte)flip);
         }

         if(isNonZero(sprites[this.typeId].layer) && isZero(this.active2 ? 1 : 0) && isZero(this.dead ? 1 : 0) && isZero(this.blocked ? 1 : 0)) {
            // Eases by a fraction of the gap each call. Integer division truncates toward zero, so
            // a gap smaller in magnitude than constants25[3] produces no step.
            this.posX += (destX - this.posX) / constants25[3];
         }

         // Leaving the band targetX ± sprites[typeId].kind on either side switches to the homing
         // phase on the next call.
         if(isGreater(this.posX, this.targetX + sprites[this.typeId].kind)) {
            this.cooldown = constants25[4];
         }

         if(isLess(this.posX, this.targetX - sprites[this.typeId].kind)) {
            this.cooldown = constants25[4];
            return;
         }
      } else if(isEqual(this.cooldown, constants25[4])) {
         if(isNonZero(sprites[this.typeId].layer) && isZero(this.active2 ? 1 : 0) && isZero(this.dead ? 1 : 0) && isZero(this.blocked ? 1 : 0)) {
            // Homing eases both axes by 1/constants25[2] of the remaining gap, under the same
            // layer and state conditions as the slide.
            this.posX += (this.targetX - this.posX) / constants25[2];
            this.posY += (this.targetY - this.posY) / constants25[2];
         }

         // Arrival needs both axis gaps below constants25[6]. It returns mode to constants25[5]
         // and the phase to the isZero branch.
         if(isLess(CountdownFormatter.abs(this.targetX - this.posX), constants25[6]) && isLess(CountdownFormatter.abs(this.targetY - this.posY), constants25[6])) {
            this.mode = constants25[5];
            this.frameTick = constants25[1];
            this.cooldown = constants25[1];
            this.accel = constants25[1];
         }
      }

   }

   /**
    * Integer distance between two points, found as an iterated root of the squared distance.
    */
   public static int distance(int x1, int y1, int x2, int y2) {
      int dx = x1 - x2;
      int dy = y1 - y2;
      int dist2 = dx * dx + dy * dy;
      // Coincident points return constants25[1] here, and a squared sum that overflows to a
      // negative int takes the same path.
      if(isNotPositive(dist2)) {
         return constants25[1];
      }

      // refine the root estimate until successive values settle
      int root = (dist2 + constants25[4]) / constants25[5];
      int previous;
      // Each step computes root / k + dist2 / (root * k), with k taken from constants25[5]. The
      // loop stops once two estimates differ by at most constants25[4].
      do {
         previous = root;
         root = root / constants25[5] + dist2 / (root * constants25[5]);
      } while(!isAtMost(Math.abs(previous - root), constants25[4]));

      return root;
   }
}
