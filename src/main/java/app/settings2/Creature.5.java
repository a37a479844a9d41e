/*
 * Draws one unit each frame: its bob offset, its body (one whole image, a multi-part mesh frame,
 * or a timed shrink with an effect on top), then the health bar and status text if it is the unit
 * held by Actor.getInstance().bannerOffset, and last the flag-driven overlays. Every threshold,
 * type id and sprite frame comes from the shared int table constants25, so that table must be
 * filled before any Creature is built. draw also moves the animation state (animStep, extra,
 * frameIndex) forward, so how often it is called sets the animation speed. Body drawing runs in a
 * try block, so a failure there still lets the bar and overlays draw.
 */
package app.settings2;

public final class Creature extends ActorGroup {
   /**
    * Shared sprite data, indexed by typeId; draw reads sprites[typeId] before anything else is
    * drawn.
    */
   public static SpriteData[] sprites;
   /**
    * Current health, the numerator of the health bar percent.
    */
   public int hp;
   /**
    * Health bar denominator; draw uses hp instead when hp is larger, so the bar never passes full.
    */
   public int maxHp;
   public int posX;
   public int posY;
   /**
    * Selects the whole image in data.images, or the mesh frame in SpriteData.frames, that draw
    * renders; the mesh path overwrites it from frameSequence.
    */
   private int frameIndex;
   /**
    * Read through constants25, so the table must exist before construction. A positive value draws
    * unmirrored; the mesh path mirrors when facing equals constants25[4].
    */
   public int facing = constants25[4];
   /**
    * Compared with several constants25 entries to choose the shrink effect, stop the mesh
    * sequence, and hide the health bar.
    */
   public int mode;
   public int targetX;
   public int targetY;
   /**
    * Cached on-screen width and height of the sprite, filled in lazily by draw. They place the
    * health bar and every overlay relative to posX and drawY.
    */
   public int cellX;
   public int cellY;
   public boolean poisoned;
   public boolean active2;
   public boolean active3;
   public boolean dead;
   public boolean blocked;
   public int typeId;
   public int speed;
   /**
    * Positive values pick a label from Strings.statusLabels; some values also make the health bar
    * taller and wider.
    */
   public short statusIcon;
   public short armor;
   public boolean flying;
   /**
    * Start time for the shrink effect; draw measures elapsed milliseconds from it.
    */
   private long lastFrameTime = 0L;
   // Index into Actor.bobOffsets, the vertical offset cycle used by some unit types.
   private byte animStep;
   /**
    * Position inside getSpriteData().frameSequence; the entry stored there becomes frameIndex.
    */
   private int extra;
   /**
    * Shared lookup table for every comparison, offset, colour and frame id in this class. It is
    * private and static, and nothing in this class assigns it.
    */
   private static int[] constants25;
   public final void draw(ScaledGraphics g) {
      // Invisible units draw nothing, including overlays and the health bar.
      if (isNonZero(isVisible() ? 1 : 0)) {
         int drawY = this.posY;
         // Only these four type ids advance the bob cycle. animStep moves on once per draw call
         // and wraps back to constants25[1] once it passes the last valid index of
         // Actor.bobOffsets.
         if (!isNotEqual(typeId, constants25[148]) || !isNotEqual(typeId, constants25[149]) || !isNotEqual(typeId, constants25[150]) || isEqual2(typeId, constants25[151])) {
            this.animStep += constants25[4];
            if (isGreater(this.animStep, Actor.bobOffsets.length - constants25[4])) {
               this.animStep = (byte) constants25[1];
            }
         }

         // The offset is added only while animStep is above constants25[54], so the other types,
         // whose animStep never changes, keep their plain posY.
         if (isGreater(this.animStep, constants25[54])) {
            drawY += Actor.bobOffsets[this.animStep];
         }

         SpriteData data = sprites[typeId];
         // Units with flying false take their size from the first image the first time, then keep
         // the cached value. Units with flying true always get the fixed square constants25[41].
         if (isZero(this.flying ? 1 : 0)) {
            if (isZero(this.cellX)) {
               this.cellX = ScaledGraphics.getScaledWidth(data.images[constants25[1]]);
            }

            if (isZero(this.cellY)) {
               this.cellY = ScaledGraphics.getScaledHeight(data.images[constants25[1]]);
            }
         } else {
            this.cellX = constants25[41];
            this.cellY = constants25[41];
         }

         // Runs before the body is drawn, and render runs after it, so helper drawing in
         // ActorGroup sits under and over the sprite in call order.
         this.renderWithOffset(g, this.posX, drawY, constants25[1]);

         // Any exception while drawing the body is printed, and drawing goes on to the bar and
         // overlays below.
         try {
            // A positive facing keeps the image unmirrored (constants25[1]); any other facing uses
            // transform constants25[5]. Type constants25[152] is never mirrored.
            int transform = isPositive(this.facing) ? constants25[1] : constants25[5];
            if (isEqual2(typeId, constants25[152])) {
               transform = constants25[1];
            }

            // Normal drawing applies unless typeId is constants25[63] or constants25[64] and mode
            // equals constants25[4] together; only that case takes the shrink path below.
            if (isNotEqual(typeId, constants25[63]) && !isEqual2(typeId, constants25[64]) || !isEqual2(this.mode, constants25[4])) {
               if (isNonZero(this.flying ? 1 : 0)) {
                  // Sprite built from several image regions (frames of parts)
                  if (isNotNull(getSpriteData().frames)) {
                     // Types below constants25[147] draw the current mesh frame as it is, with no
                     // sequencing, no per-part visibility and no clipping. Higher types take the
                     // animated path below.
                     if (isLess(typeId, constants25[147])) {
                        MeshFrame frame = getSpriteData().frames[this.frameIndex];
                        for (int part = constants25[1]; !isAtLeast(part, frame.offsetX.length); part++) {
                           SpriteData partData = getSpriteData();
                           short regionIndex = frame.regionIndex[part];
                           ImageRegion region = partData.regions[regionIndex];
                           // When mirrored, each part's x offset is subtracted from posX rather
                           // than added, and drawn with transform constants25[5], so the parts
                           // flip around posX.
                           if (isPositive(this.facing)) {
                              g.drawScaledRegion(getSpriteData().images[constants25[1]], region.x, region.y, region.width,
                                 region.height, constants25[1], this.posX + frame.offsetX[part],
                                 drawY + frame.offsetY[part] - constants25[4], constants25[21]);
                           } else {
                              g.drawScaledRegion(getSpriteData().images[constants25[1]], region.x, region.y, region.width,
                                 region.height, constants25[5], this.posX - frame.offsetX[part],
                                 drawY + frame.offsetY[part] - constants25[4], constants25[25]);
                           }
                        }
                     } else {
                        try {
                           // Advance to the next frame of the sequence every other tick
                           if (isZero(GameScreen.frameCounter % constants25[5]) && isNotEqual(this.mode, constants25[3])) {
                              this.extra += constants25[4];
                              // Once extra passes the last index of frameSequence it wraps to
                              // constants25[1], so the sequence loops.
                              if (isGreater(this.extra, getSpriteData().frameSequence.length - constants25[4])) {
                                 this.extra = constants25[1];
                              }
                              this.frameIndex = getSpriteData().frameSequence[this.extra];
                           }

                           MeshFrame frame = getSpriteData().frames[this.frameIndex];
                           for (int part = constants25[1]; !isAtLeast(part, frame.offsetX.length); part++) {
                              // Parts whose visible flag is zero are skipped for this frame.
                              if (isNonZero(frame.visible[part])) {
                                 SpriteData partData = getSpriteData();
                                 byte regionIndex = frame.regionIndex[part];
                                 ImageRegion region = partData.regions[regionIndex];
                                 int srcX = region.x;
                                 int srcY = region.y;
                                 int srcWidth = region.width;
                                 int srcHeight = region.height;
                                 int offsetX = frame.offsetX[part];
                                 short offsetY = frame.offsetY[part];
                                 // Keep the source rectangle inside the image
                                 if (isGreater(srcX, getSpriteData().images[constants25[1]].getWidth())) {
                                    srcX = constants25[1];
                                 }
                                 if (isGreater(srcY, getSpriteData().images[constants25[1]].getHeight())) {
                                    srcY = constants25[1];
                                 }
                                 if (isGreater(srcX + srcWidth, getSpriteData().images[constants25[1]].getWidth())) {
                                    srcWidth = getSpriteData().images[constants25[1]].getWidth() - srcX;
                                 }
                                 if (isGreater(srcY + srcHeight, getSpriteData().images[constants25[1]].getHeight())) {
                                    srcHeight = getSpriteData().images[constants25[1]].getHeight() - srcY;
                                 }

                                 // A part starts flipped when its flip flag equals constants25[4].
                                 // Facing constants25[4] swaps the part's flip state and mirrors
                                 // its offset: offset 5 with width 10 becomes -15, so the part
                                 // covers -15..-5 instead of 5..15.
                                 int partTransform = isEqual2(frame.flip[part], constants25[4]) ? constants25[5] : constants25[1];
                                 if (isEqual2(this.facing, constants25[4])) {
                                    if (isEqual2(partTransform, constants25[5])) {
                                       partTransform = constants25[1];
                                       offsetX = -(offsetX + srcWidth);
                                    } else {
                                       partTransform = constants25[5];
                                       offsetX = -(offsetX + srcWidth);
                                    }
                                 }

                                 // Unlike the simpler mesh path, this draw uses posY with no bob
                                 // offset and passes constants25[1] as the last argument.
                                 g.drawScaledRegion(getSpriteData().images[constants25[1]], srcX, srcY, srcWidth, srcHeight,
                                    partTransform, this.posX + offsetX, this.posY + offsetY, constants25[1]);
                              }
                           }
                        } catch (Exception ex) {
                           // The message ends with typeId. A failing part ends the loop for this
                           // frame, but drawMeshOverlay still runs.
                           ex.printStackTrace();
                           System.err.println(String.valueOf(new StringBuilder(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("",
                              "")), TextCipher.decode(TextCipher.decrypt("", ""))))
                              .append(typeId)));
                        }

                        this.drawMeshOverlay(g);
                     }
                  }
               } else if (isEqual2(typeId, constants25[55]) && isNotEqual(this.mode, constants25[8])) {
                  // Draws the whole image at frameIndex, scaled, at posX and drawY using the
                  // chosen transform.
                  g.drawScaledRegion(data.images[this.frameIndex], constants25[1], constants25[1],
                     ScaledGraphics.getScaledWidth(data.images[this.frameIndex]),
                     ScaledGraphics.getScaledHeight(data.images[this.frameIndex]), transform, this.posX, drawY,
                     RenderSettings.unitDepth);
               } else {
                  g.drawScaledRegion(data.images[this.frameIndex], constants25[1], constants25[1],
                     ScaledGraphics.getScaledWidth(data.images[this.frameIndex]),
                     ScaledGraphics.getScaledHeight(data.images[this.frameIndex]), transform, this.posX, drawY,
                     RenderSettings.unitDepth);
               }
            } else {
               // Shrinking sprite over time since lastFrameTime, with an animated effect on top
               long elapsed = System.currentTimeMillis() - this.lastFrameTime;
               // The three checks split elapsed time at 400, 800 and 1200 ms: full height, then
               // height times constants25[3] over constants25[6], then height over constants25[3].
               // Example: 600 ms falls in the second window. From 1200 ms on, no body is drawn,
               // but the effect below still is.
               if (isNegative(compareLongsAlt(elapsed, 400L))) {
                  g.drawScaledRegion(data.images[this.frameIndex], constants25[1], constants25[1],
                     ScaledGraphics.getScaledWidth(data.images[this.frameIndex]),
                     ScaledGraphics.getScaledHeight(data.images[this.frameIndex]), transform, this.posX, drawY,
                     RenderSettings.unitDepth);
               } else if (isNegative(compareLongsAlt(elapsed, 800L))) {
                  g.drawScaledRegion(data.images[this.frameIndex], constants25[1], constants25[1],
                     ScaledGraphics.getScaledWidth(data.images[this.frameIndex]),
                     constants25[3] * ScaledGraphics.getScaledHeight(data.images[this.frameIndex]) / constants25[6], transform,
                     this.posX, drawY, RenderSettings.unitDepth);
               } else if (isNegative(compareLongsAlt(elapsed, 1200L))) {
                  g.drawScaledRegion(data.images[this.frameIndex], constants25[1], constants25[1],
                     ScaledGraphics.getScaledWidth(data.images[this.frameIndex]),
                     ScaledGraphics.getScaledHeight(data.images[this.frameIndex]) / constants25[3], transform, this.posX,
                     drawY, RenderSettings.unitDepth);
               }

               // The effect frame follows frameCounter modulo constants25[8], with one of three
               // frames per band. Counter values past the last band draw no effect that tick.
               if (isLess(GameScreen.frameCounter % constants25[8], constants25[5])) {
                  SpriteSheet.drawFrame(g, constants25[153], this.posX, drawY, constants25[1], RenderSettings.unitDepth);
               } else if (isLess(GameScreen.frameCounter % constants25[8], constants25[2])) {
                  SpriteSheet.drawFrame(g, constants25[154], this.posX, drawY, constants25[1], RenderSettings.unitDepth);
               } else if (isLess(GameScreen.frameCounter % constants25[8], constants25[7])) {
                  SpriteSheet.drawFrame(g, constants25[155], this.posX, drawY, constants25[1], RenderSettings.unitDepth);
               }
            }

            this.render(g, this.posX, drawY, constants25[1]);
         } catch (Exception ex) {
            ex.printStackTrace();
         }

         // Starts at drawY; some types move it up, and it then anchors the bar, the labels and the
         // poison icon.
         int barY = drawY;
         // Health bar and status label for the selected unit
         if (isNotNull(Actor.getInstance().bannerOffset) && isNonZero(Actor.getInstance().bannerOffset.equals(this) ? 1 : 0) && isNotEqual(this.mode, constants25[4])) {
            if (isNonZero(this.flying ? 1 : 0)) {
               int maxValue = this.maxHp;
               if (isLess(maxValue, this.hp)) {
                  maxValue = this.hp;
               }

               // Computed in long, so hp * 100 cannot overflow an int. Example: hp 30 and maxHp 40
               // gives 75; hp 50 and maxHp 40 raises the denominator to 50, giving 100.
               int percent = (int)(this.hp * 100L / maxValue);
               int barWidth = this.cellX;
               int barHeight = constants25[2];
               // Inside this branch flying is already true, so the taller bar (constants25[7]) and
               // the extra width of barWidth / constants25[5] always apply here.
               if (!isNotEqual(this.statusIcon, constants25[4]) || !isNotEqual(this.statusIcon, constants25[5]) || !isNotEqual(this.statusIcon, constants25[3]) || isNonZero(this.flying ? 1 : 0)) {
                  barHeight = constants25[7];
                  barWidth += barWidth / constants25[5];
               }

               barWidth += 2;
               // Fill width is barWidth scaled by percent over constants25[60], and never less
               // than constants25[5], so a nearly empty bar still shows a sliver.
               int fillWidth = barWidth * percent / constants25[60];
               if (isLess(fillWidth, constants25[5])) {
                  fillWidth = constants25[5];
               }

               // These two types raise the bar by constants25[21] above drawY.
               if (!isNotEqual(typeId, constants25[109]) || isEqual2(typeId, constants25[115])) {
                  barY = drawY - constants25[21];
               }

               // Two types show the sprite frame constants25[157] in place of the bar. The rest
               // draw a background across the full width, a fill in the colour returned by
               // getSizeClass, and an outline in colour constants25[1], all at the same origin.
               if (isNotEqual(typeId, constants25[94]) && isNotEqual(typeId, constants25[121])) {
                  g.setColor(constants25[156]);
                  g.fillScaledRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.cellY - constants25[13], barWidth, barHeight);
                  g.setColor(this.getSizeClass());
                  g.fillScaledRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.cellY - constants25[13], fillWidth, barHeight);
                  g.setColor(constants25[1]);
                  g.drawScaledRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.cellY - constants25[13], barWidth, barHeight);
               } else {
                  SpriteSheet.drawFrame(g, constants25[157], this.posX, barY - this.cellY, constants25[1], constants25[34]);
               }
            } else {
               int maxValue = this.maxHp;
               if (isLess(maxValue, this.hp)) {
                  maxValue = this.hp;
               }

               int percent = (int)(this.hp * 100L / maxValue);
               int barWidth = this.cellX;
               // In this branch, types above constants25[93] start from cellX divided by
               // constants25[5], giving a narrower bar.
               if (isGreater(typeId, constants25[93])) {
                  barWidth = this.cellX / constants25[5];
               }

               int barHeight = constants25[2];
               if (!isNotEqual(this.statusIcon, constants25[4]) || !isNotEqual(this.statusIcon, constants25[5]) || !isNotEqual(this.statusIcon, constants25[3]) || isNonZero(this.flying ? 1 : 0)) {
                  barHeight = constants25[7];
                  barWidth += barWidth / constants25[5];
               }

               barWidth += 2;
               int fillWidth = barWidth * percent / constants25[60];
               if (isLess(fillWidth, constants25[5])) {
                  fillWidth = constants25[5];
               }

               if (!isNotEqual(typeId, constants25[109]) || isEqual2(typeId, constants25[115])) {
                  barY = drawY - constants25[21];
               }

               if (isNotEqual(typeId, constants25[94]) && isNotEqual(typeId, constants25[121])) {
                  g.setColor(constants25[156]);
                  g.fillScaledRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.cellY - constants25[13], barWidth, barHeight);
                  g.setColor(this.getSizeClass());
                  g.fillScaledRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.cellY - constants25[13], fillWidth, barHeight);
                  g.setColor(constants25[1]);
                  g.drawScaledRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.cellY - constants25[13], barWidth, barHeight);
               } else {
                  SpriteSheet.drawFrame(g, constants25[157], this.posX, barY - this.cellY, constants25[1], constants25[34]);
               }
            }

            // statusIcon values constants25[4] and constants25[5] use font slotJ and
            // constants25[3] uses slotH. Other positive values draw no label but still allow the
            // poison icon.
            if (isPositive(this.statusIcon)) {
               if (isEqual2(this.statusIcon, constants25[4])) {
                  BitmapFont.slotJ.drawStringShadowed(g, Strings.statusLabels[this.statusIcon], this.posX, barY - this.cellY - constants25[27], constants25[5], BitmapFont.slotK);
               } else if (isEqual2(this.statusIcon, constants25[5])) {
                  BitmapFont.slotJ.drawStringShadowed(g, Strings.statusLabels[this.statusIcon], this.posX, barY - this.cellY - constants25[27], constants25[5], BitmapFont.slotK);
               } else if (isEqual2(this.statusIcon, constants25[3])) {
                  BitmapFont.slotH.drawStringShadowed(g, Strings.statusLabels[this.statusIcon], this.posX, barY - this.cellY - constants25[27], constants25[5], BitmapFont.slotK);
               }

               // With a label present, the poison icon sits higher (constants25[29]) than without
               // one (constants25[16]), so the two do not overlap.
               if (isNonZero(this.poisoned ? 1 : 0)) {
                  SpriteSheet.drawFrame(g, constants25[158], this.posX, barY - this.cellY - constants25[29], constants25[1], constants25[34]);
               }
            } else if (isNonZero(this.poisoned ? 1 : 0)) {
               SpriteSheet.drawFrame(g, constants25[158], this.posX, barY - this.cellY - constants25[16], constants25[1], constants25[34]);
            }
         } else if (isPositive(this.statusIcon)) {
            if (isEqual2(this.statusIcon, constants25[4])) {
               BitmapFont.slotJ.drawStringShadowed(g, Strings.statusLabels[this.statusIcon], this.posX, drawY - this.cellY - constants25[21], constants25[5], BitmapFont.slotK);
            } else if (isEqual2(this.statusIcon, constants25[5])) {
               BitmapFont.slotJ.drawStringShadowed(g, Strings.statusLabels[this.statusIcon], this.posX, drawY - this.cellY - constants25[21], constants25[5], BitmapFont.slotK);
            } else if (isEqual2(this.statusIcon, constants25[3])) {
               BitmapFont.slotH.drawStringShadowed(g, Strings.statusLabels[this.statusIcon], this.posX, drawY - this.cellY - constants25[21], constants25[5], BitmapFont.slotK);
            }

            if (isNonZero(this.poisoned ? 1 : 0)) {
               SpriteSheet.drawFrame(g, constants25[158], this.posX, drawY - this.cellY - constants25[23], constants25[1], constants25[34]);
            }
         } else if (isNonZero(this.poisoned ? 1 : 0)) {
            SpriteSheet.drawFrame(g, constants25[158], this.posX, drawY - this.cellY - constants25[6], constants25[1], constants25[34]);
         }

         // Alternates between two frames, depending on whether frameCounter is a multiple of
         // constants25[5], centred halfway up the sprite.
         if (isNonZero(this.active2 ? 1 : 0)) {
            if (isZero(GameScreen.frameCounter % constants25[5])) {
               SpriteSheet.drawFrame(g, constants25[159], this.posX, drawY - this.cellY / constants25[5], constants25[1], constants25[3]);
            } else {
               SpriteSheet.drawFrame(g, constants25[160], this.posX, drawY - this.cellY / constants25[5], constants25[1], constants25[3]);
            }
         }

         // Drawn at the unit's base point, independent of cellY.
         if (isNonZero(this.dead ? 1 : 0)) {
            SpriteSheet.drawFrame(g, constants25[161], this.posX, drawY, constants25[1], constants25[34]);
         }

         if (isNonZero(this.blocked ? 1 : 0)) {
            // Phases equal to zero or constants25[4] show frame constants25[164], constants25[5]
            // or constants25[3] show constants25[163], and constants25[2] or constants25[6] show
            // constants25[162]. Any other phase draws nothing that tick.
            int phase = GameScreen.frameCounter % constants25[7];
            if (isNonZero(phase) && isNotEqual(phase, constants25[4])) {
               if (isNotEqual(phase, constants25[5]) && isNotEqual(phase, constants25[3])) {
                  if (!isNotEqual(phase, constants25[2]) || isEqual2(phase, constants25[6])) {
                     SpriteSheet.drawFrame(g, constants25[162], this.posX, drawY - this.cellY - constants25[6], constants25[1], constants25[3]);
                  }
               } else {
                  SpriteSheet.drawFrame(g, constants25[163], this.posX, drawY - this.cellY - constants25[6], constants25[1], constants25[3]);
               }
            } else {
               SpriteSheet.drawFrame(g, constants25[164], this.posX, drawY - this.cellY - constants25[6], constants25[1], constants25[3]);
            }
         }

         if (isNonZero(this.active3 ? 1 : 0)) {
            // Effect frames cycle around the sprite's corners
            int phase = GameScreen.frameCounter % constants25[17];
            if (isZero(phase)) {
               SpriteSheet.drawFrame(g, constants25[165], this.posX - this.cellX / constants25[5], drawY - this.cellY + this.cellY / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[4])) {
               SpriteSheet.drawFrame(g, constants25[166], this.posX - this.cellX / constants25[5], drawY - this.cellY + this.cellY / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[5])) {
               SpriteSheet.drawFrame(g, constants25[167], this.posX - this.cellX / constants25[5], drawY - this.cellY + this.cellY / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[3])) {
               SpriteSheet.drawFrame(g, constants25[168], this.posX - this.cellX / constants25[5], drawY - this.cellY + this.cellY / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[2])) {
               SpriteSheet.drawFrame(g, constants25[165], this.posX + this.cellX / constants25[5], drawY - this.cellY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[6])) {
               SpriteSheet.drawFrame(g, constants25[166], this.posX + this.cellX / constants25[5], drawY - this.cellY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[7])) {
               SpriteSheet.drawFrame(g, constants25[167], this.posX + this.cellX / constants25[5], drawY - this.cellY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[9])) {
               SpriteSheet.drawFrame(g, constants25[168], this.posX + this.cellX / constants25[5], drawY - this.cellY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[8])) {
               SpriteSheet.drawFrame(g, constants25[165], this.posX - this.cellX / constants25[5], drawY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[10])) {
               SpriteSheet.drawFrame(g, constants25[166], this.posX - this.cellX / constants25[5], drawY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[11])) {
               SpriteSheet.drawFrame(g, constants25[167], this.posX - this.cellX / constants25[5], drawY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[12])) {
               SpriteSheet.drawFrame(g, constants25[168], this.posX - this.cellX / constants25[5], drawY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[13])) {
               SpriteSheet.drawFrame(g, constants25[165], this.posX + this.cellX / constants25[5], drawY - this.cellY / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[14])) {
               SpriteSheet.drawFrame(g, constants25[166], this.posX + this.cellX / constants25[5], drawY - this.cellY / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[15])) {
               SpriteSheet.drawFrame(g, constants25[167], this.posX + this.cellX / constants25[5], drawY - this.cellY / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[16])) {
               SpriteSheet.drawFrame(g, constants25[168], this.posX + this.cellX / constants25[5], drawY - this.cellY / constants25[2], constants25[1], constants25[3]);
            }
         }
      }
   }
}
