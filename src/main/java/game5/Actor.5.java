package game5;

public final class Actor extends Entity2 {
   public static Animation2[] sprites;
   public int baseX;
   public int anchorX;
   public int posX;
   public int posY;
   private int frame;
   public int facing = Actor.constants[4];
   public int state;
   public int targetX;
   public int targetY;
   public int barWidth;
   public int heightOffset;
   public boolean flagged;
   public boolean flipV;
   public boolean attacking;
   public boolean hitWall;
   public boolean active;
   public int index;
   public int speed;
   public short badge;
   public short altStyle;
   public boolean active2;
   private long lastHitTime = 0L;
   private byte animFrame;
   private int frameCursor;
   private static int[] constants;

   public final void draw(ScaledGraphics graphics) {
      if (!isNonZero(this.isAtRest() ? 1 : 0)) {
         return;
      }

      int drawY = this.posY;
      if (!isNotEqual(this.index, constants[148]) || !isNotEqual(this.index, constants[149]) || !isNotEqual(this.index, constants[150]) || isEqual(this.index, constants[151])) {
         this.animFrame += constants[4];
         if (isGreater(this.animFrame, Player.bobOffsets.length - constants[4])) {
            this.animFrame = (byte)constants[1];
         }
      }

      if (isGreater(this.animFrame, constants[54])) {
         drawY += Player.bobOffsets[this.animFrame];
      }
      Animation2 sprite = Actor.sprites[this.index];

      if (isZero(this.active2 ? 1 : 0)) {
         if (isZero(this.barWidth)) {
            this.barWidth = ScaledGraphics.getImageWidth(sprite.frames[constants[1]]);
         }

         if (isZero(this.heightOffset)) {
            this.heightOffset = ScaledGraphics.getImageHeight(sprite.frames[constants[1]]);
         }
      } else {
         this.barWidth = constants[41];
         this.heightOffset = constants[41];
      }

      this.drawUnderlay(graphics, this.posX, drawY, constants[1]);
      try {
         int transform;
         if (isPositive(this.facing)) {
            transform = constants[1];
         } else {
            transform = constants[5];
         }

         if (isEqual(this.index, constants[152])) {
            transform = constants[1];
         }

         if (isNotEqual(this.index, constants[63]) && !isEqual(this.index, constants[64]) || !isEqual(this.state, constants[4])) {
            if (isNonZero(this.active2 ? 1 : 0)) {
               if (isNotNull(this.currentMove().boxes)) {
                  if (isLess(this.index, constants[147])) {
                     Clip clip = this.currentMove().boxes[this.frame];

                     for (int part = constants[1]; !isAtLeast(part, clip.offsetsX.length); part++) {
                        Animation2 move = this.currentMove();
                        short partId = clip.partIds[part];
                        Rect rect = move.parts[partId];
                        if (isPositive(this.facing)) {
                           graphics.drawRegion(this.currentMove().frames[constants[1]], rect.x, rect.y, rect.width, rect.height, constants[1], this.posX + clip.offsetsX[part], drawY + clip.offsetsY[part] - constants[4], constants[21]);
                        } else {
                           graphics.drawRegion(this.currentMove().frames[constants[1]], rect.x, rect.y, rect.width, rect.height, constants[5], this.posX - clip.offsetsX[part], drawY + clip.offsetsY[part] - constants[4], constants[25]);
                        }
                     }
                  } else {
                     try {
                        // advance the animation every other frame
                        if (isZero(MainCanvas.frameCounter % constants[5]) && isNotEqual(this.state, constants[3])) {
                           this.frameCursor += constants[4];
                           if (isGreater(this.frameCursor, this.currentMove().data.length - constants[4])) {
                              this.frameCursor = constants[1];
                           }

                           this.frame = this.currentMove().data[this.frameCursor];
                        }

                        Clip clip = this.currentMove().boxes[this.frame];

                        for (int part = constants[1]; !isAtLeast(part, clip.offsetsX.length); part++) {
                           if (isNonZero(clip.shownFlags[part])) {
                              Animation2 move = this.currentMove();
                              byte partId = clip.partIds[part];
                              Rect rect;
                              int srcX = (rect = move.parts[partId]).x;
                              int srcY = rect.y;
                              int width = rect.width;
                              int height = rect.height;
                              int offsetX = clip.offsetsX[part];
                              short offsetY = clip.offsetsY[part];
                              // keep the source region inside the image
                              if (isGreater(srcX, this.currentMove().frames[constants[1]].getWidth())) {
                                 srcX = constants[1];
                              }

                              if (isGreater(srcY, this.currentMove().frames[constants[1]].getHeight())) {
                                 srcY = constants[1];
                              }

                              if (isGreater(srcX + width, this.currentMove().frames[constants[1]].getWidth())) {
                                 width = this.currentMove().frames[constants[1]].getWidth() - srcX;
                              }

                              if (isGreater(srcY + height, this.currentMove().frames[constants[1]].getHeight())) {
                                 height = this.currentMove().frames[constants[1]].getHeight() - srcY;
                              }

                              int flip;
                              if (isEqual(clip.flipFlags[part], constants[4])) {
                                 flip = constants[5];
                              } else {
                                 flip = constants[1];
                              }

                              int partTransform = flip;
                              if (isEqual(this.facing, constants[4])) {
                                 if (isEqual(partTransform, constants[5])) {
                                    partTransform = constants[1];
                                    offsetX += width;
                                 } else {
                                    partTransform = constants[5];
                                    offsetX = -(offsetX + width);
                                 }
                              }

                              graphics.drawRegion(this.currentMove().frames[constants[1]], srcX, srcY, width, height, partTransform, this.posX + offsetX, this.posY + offsetY, constants[1]);
                           }
                        }
                     } catch (Exception ex) {
                        ex.printStackTrace();
                        System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(this.index)));
                     }

                     this.drawWithOffset(graphics);
                  }
               }
            } else if (isEqual(this.index, constants[55]) && isNotEqual(this.state, constants[8])) {
               graphics.drawRegion(sprite.frames[this.frame], constants[1], constants[1], ScaledGraphics.getImageWidth(sprite.frames[this.frame]), ScaledGraphics.getImageHeight(sprite.frames[this.frame]), transform, this.posX, drawY, LookupTables.tileTypes);
            } else {
               graphics.drawRegion(sprite.frames[this.frame], constants[1], constants[1], ScaledGraphics.getImageWidth(sprite.frames[this.frame]), ScaledGraphics.getImageHeight(sprite.frames[this.frame]), transform, this.posX, drawY, LookupTables.tileTypes);
            }
         } else {
            // shrink the sprite over time since the last hit
            long now;
            if (isNegative(compareLong((now = System.currentTimeMillis()) - this.lastHitTime, 400L))) {
               graphics.drawRegion(sprite.frames[this.frame], constants[1], constants[1], ScaledGraphics.getImageWidth(sprite.frames[this.frame]), ScaledGraphics.getImageHeight(sprite.frames[this.frame]), transform, this.posX, drawY, LookupTables.tileTypes);
            } else if (isNegative(compareLong(now - this.lastHitTime, 800L))) {
               graphics.drawRegion(sprite.frames[this.frame], constants[1], constants[1], ScaledGraphics.getImageWidth(sprite.frames[this.frame]), constants[3] * ScaledGraphics.getImageHeight(sprite.frames[this.frame]) / constants[6], transform, this.posX, drawY, LookupTables.tileTypes);
            } else if (isNegative(compareLong(now - this.lastHitTime, 1200L))) {
               graphics.drawRegion(sprite.frames[this.frame], constants[1], constants[1], ScaledGraphics.getImageWidth(sprite.frames[this.frame]), ScaledGraphics.getImageHeight(sprite.frames[this.frame]) / constants[3], transform, this.posX, drawY, LookupTables.tileTypes);
            }

            if (isLess(MainCanvas.frameCounter % constants[8], constants[5])) {
               SpriteCache2.drawFrame(graphics, constants[153], this.posX, drawY, constants[1], LookupTables.tileTypes);
            } else if (isLess(MainCanvas.frameCounter % constants[8], constants[2])) {
               SpriteCache2.drawFrame(graphics, constants[154], this.posX, drawY, constants[1], LookupTables.tileTypes);
            } else if (isLess(MainCanvas.frameCounter % constants[8], constants[7])) {
               SpriteCache2.drawFrame(graphics, constants[155], this.posX, drawY, constants[1], LookupTables.tileTypes);
            }
         }

         this.drawOverlay(graphics, this.posX, drawY, constants[1]);
      } catch (Exception e) {
         e.printStackTrace();
      }

      int barY = drawY;
      if (isNotNull(Player.getMyPlayer().savedStage) && isNonZero(Player.getMyPlayer().savedStage.equals(this) ? 1 : 0) && isNotEqual(this.state, constants[4])) {
         // health bar of the selected actor
         if (isNonZero(this.active2 ? 1 : 0)) {
            int maxValue;
            if (isLess(maxValue = this.anchorX, this.baseX)) {
               maxValue = this.baseX;
            }

            int percent = (int)(this.baseX * 100L / maxValue);
            int width = this.barWidth;
            int height = constants[2];
            if (!isNotEqual(this.badge, constants[4]) || !isNotEqual(this.badge, constants[5]) || !isNotEqual(this.badge, constants[3]) || isNonZero(this.active2 ? 1 : 0)) {
               height = constants[7];
               width += width / constants[5];
            }

            width += 2;
            int fillWidth;
            if (isLess(fillWidth = width * percent / constants[60], constants[5])) {
               fillWidth = constants[5];
            }

            if (!isNotEqual(this.index, constants[109]) || isEqual(this.index, constants[115])) {
               barY = drawY - constants[21];
            }

            if (isNotEqual(this.index, constants[94]) && isNotEqual(this.index, constants[121])) {
               graphics.setColor(constants[156]);
               graphics.fillRect(this.posX - width / constants[5] - constants[4], barY - this.heightOffset - constants[13], width, height);
               graphics.setColor(this.getMoveSpeed());
               graphics.fillRect(this.posX - width / constants[5] - constants[4], barY - this.heightOffset - constants[13], fillWidth, height);
               graphics.setColor(constants[1]);
               graphics.drawRect(this.posX - width / constants[5] - constants[4], barY - this.heightOffset - constants[13], width, height);
            } else {
               SpriteCache2.drawFrame(graphics, constants[157], this.posX, barY - this.heightOffset, constants[1], constants[34]);
            }
         } else {
            int maxValue;
            if (isLess(maxValue = this.anchorX, this.baseX)) {
               maxValue = this.baseX;
            }

            int percent = (int)(this.baseX * 100L / maxValue);
            int width = this.barWidth;
            if (isGreater(this.index, constants[93])) {
               width = this.barWidth / constants[5];
            }

            int height = constants[2];
            if (!isNotEqual(this.badge, constants[4]) || !isNotEqual(this.badge, constants[5]) || !isNotEqual(this.badge, constants[3]) || isNonZero(this.active2 ? 1 : 0)) {
               height = constants[7];
               width += width / constants[5];
            }

            width += 2;
            int fillWidth;
            if (isLess(fillWidth = width * percent / constants[60], constants[5])) {
               fillWidth = constants[5];
            }

            if (!isNotEqual(this.index, constants[109]) || isEqual(this.index, constants[115])) {
               barY = drawY - constants[21];
            }

            if (isNotEqual(this.index, constants[94]) && isNotEqual(this.index, constants[121])) {
               graphics.setColor(constants[156]);
               graphics.fillRect(this.posX - width / constants[5] - constants[4], barY - this.heightOffset - constants[13], width, height);
               graphics.setColor(this.getMoveSpeed());
               graphics.fillRect(this.posX - width / constants[5] - constants[4], barY - this.heightOffset - constants[13], fillWidth, height);
               graphics.setColor(constants[1]);
               graphics.drawRect(this.posX - width / constants[5] - constants[4], barY - this.heightOffset - constants[13], width, height);
            } else {
               SpriteCache2.drawFrame(graphics, constants[157], this.posX, barY - this.heightOffset, constants[1], constants[34]);
            }
         }

         if (isPositive(this.badge)) {
            if (isEqual(this.badge, constants[4])) {
               BitmapFont.slotJ.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.posX, barY - this.heightOffset - constants[27], constants[5], BitmapFont.slotK);
            } else if (isEqual(this.badge, constants[5])) {
               BitmapFont.slotJ.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.posX, barY - this.heightOffset - constants[27], constants[5], BitmapFont.slotK);
            } else if (isEqual(this.badge, constants[3])) {
               BitmapFont.slotH.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.posX, barY - this.heightOffset - constants[27], constants[5], BitmapFont.slotK);
            }

            if (isNonZero(this.flagged ? 1 : 0)) {
               SpriteCache2.drawFrame(graphics, constants[158], this.posX, barY - this.heightOffset - constants[29], constants[1], constants[34]);
            }
         } else if (isNonZero(this.flagged ? 1 : 0)) {
            SpriteCache2.drawFrame(graphics, constants[158], this.posX, barY - this.heightOffset - constants[16], constants[1], constants[34]);
         }
      } else if (isPositive(this.badge)) {
         if (isEqual(this.badge, constants[4])) {
            BitmapFont.slotJ.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.posX, drawY - this.heightOffset - constants[21], constants[5], BitmapFont.slotK);
         } else if (isEqual(this.badge, constants[5])) {
            BitmapFont.slotJ.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.posX, drawY - this.heightOffset - constants[21], constants[5], BitmapFont.slotK);
         } else if (isEqual(this.badge, constants[3])) {
            BitmapFont.slotH.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.posX, drawY - this.heightOffset - constants[21], constants[5], BitmapFont.slotK);
         }

         if (isNonZero(this.flagged ? 1 : 0)) {
            SpriteCache2.drawFrame(graphics, constants[158], this.posX, drawY - this.heightOffset - constants[23], constants[1], constants[34]);
         }
      } else if (isNonZero(this.flagged ? 1 : 0)) {
         SpriteCache2.drawFrame(graphics, constants[158], this.posX, drawY - this.heightOffset - constants[6], constants[1], constants[34]);
      }

      if (isNonZero(this.flipV ? 1 : 0)) {
         if (isZero(MainCanvas.frameCounter % constants[5])) {
            SpriteCache2.drawFrame(graphics, constants[159], this.posX, drawY - this.heightOffset / constants[5], constants[1], constants[3]);
         } else {
            SpriteCache2.drawFrame(graphics, constants[160], this.posX, drawY - this.heightOffset / constants[5], constants[1], constants[3]);
         }
      }

      if (isNonZero(this.hitWall ? 1 : 0)) {
         SpriteCache2.drawFrame(graphics, constants[161], this.posX, drawY, constants[1], constants[34]);
      }

      if (isNonZero(this.active ? 1 : 0)) {
         int phase;
         if (isNonZero(phase = MainCanvas.frameCounter % constants[7]) && isNotEqual(phase, constants[4])) {
            if (isNotEqual(phase, constants[5]) && isNotEqual(phase, constants[3])) {
               if (!isNotEqual(phase, constants[2]) || isEqual(phase, constants[6])) {
                  SpriteCache2.drawFrame(graphics, constants[162], this.posX, drawY - this.heightOffset - constants[6], constants[1], constants[3]);
               }
            } else {
               SpriteCache2.drawFrame(graphics, constants[163], this.posX, drawY - this.heightOffset - constants[6], constants[1], constants[3]);
            }
         } else {
            SpriteCache2.drawFrame(graphics, constants[164], this.posX, drawY - this.heightOffset - constants[6], constants[1], constants[3]);
         }
      }

      if (isNonZero(this.attacking ? 1 : 0)) {
         int phase;
         if (isZero(phase = MainCanvas.frameCounter % constants[17])) {
            SpriteCache2.drawFrame(graphics, constants[165], this.posX - this.barWidth / constants[5], drawY - this.heightOffset + this.heightOffset / constants[2], constants[1], constants[3]);
         } else if (isEqual(phase, constants[4])) {
            SpriteCache2.drawFrame(graphics, constants[166], this.posX - this.barWidth / constants[5], drawY - this.heightOffset + this.heightOffset / constants[2], constants[1], constants[3]);
         } else if (isEqual(phase, constants[5])) {
            SpriteCache2.drawFrame(graphics, constants[167], this.posX - this.barWidth / constants[5], drawY - this.heightOffset + this.heightOffset / constants[2], constants[1], constants[3]);
         } else if (isEqual(phase, constants[3])) {
            SpriteCache2.drawFrame(graphics, constants[168], this.posX - this.barWidth / constants[5], drawY - this.heightOffset + this.heightOffset / constants[2], constants[1], constants[3]);
         } else if (isEqual(phase, constants[2])) {
            SpriteCache2.drawFrame(graphics, constants[165], this.posX + this.barWidth / constants[5], drawY - this.heightOffset, constants[1], constants[3]);
         } else if (isEqual(phase, constants[6])) {
            SpriteCache2.drawFrame(graphics, constants[166], this.posX + this.barWidth / constants[5], drawY - this.heightOffset, constants[1], constants[3]);
         } else if (isEqual(phase, constants[7])) {
            SpriteCache2.drawFrame(graphics, constants[167], this.posX + this.barWidth / constants[5], drawY - this.heightOffset, constants[1], constants[3]);
         } else if (isEqual(phase, constants[9])) {
            SpriteCache2.drawFrame(graphics, constants[168], this.posX + this.barWidth / constants[5], drawY - this.heightOffset, constants[1], constants[3]);
         } else if (isEqual(phase, constants[8])) {
            SpriteCache2.drawFrame(graphics, constants[165], this.posX - this.barWidth / constants[5], drawY, constants[1], constants[3]);
         } else if (isEqual(phase, constants[10])) {
            SpriteCache2.drawFrame(graphics, constants[166], this.posX - this.barWidth / constants[5], drawY, constants[1], constants[3]);
         } else if (isEqual(phase, constants[11])) {
            SpriteCache2.drawFrame(graphics, constants[167], this.posX - this.barWidth / constants[5], drawY, constants[1], constants[3]);
         } else if (isEqual(phase, constants[12])) {
            SpriteCache2.drawFrame(graphics, constants[168], this.posX - this.barWidth / constants[5], drawY, constants[1], constants[3]);
         } else if (isEqual(phase, constants[13])) {
            SpriteCache2.drawFrame(graphics, constants[165], this.posX + this.barWidth / constants[5], drawY - this.heightOffset / constants[2], constants[1], constants[3]);
         } else if (isEqual(phase, constants[14])) {
            SpriteCache2.drawFrame(graphics, constants[166], this.posX + this.barWidth / constants[5], drawY - this.heightOffset / constants[2], constants[1], constants[3]);
         } else if (isEqual(phase, constants[15])) {
            SpriteCache2.drawFrame(graphics, constants[167], this.posX + this.barWidth / constants[5], drawY - this.heightOffset / constants[2], constants[1], constants[3]);
         } else if (isEqual(phase, constants[16])) {
            SpriteCache2.drawFrame(graphics, constants[168], this.posX + this.barWidth / constants[5], drawY - this.heightOffset / constants[2], constants[1], constants[3]);
         }
      }
   }
}
