/*
 * A world sprite tied to a tile type from the shared types table, which picks its own animation
 * and draws itself in layers. update chooses an animation from World.animations the first time it
 * runs with none set. The choice depends on the player's stage, cell and route, or else on the
 * next input value, and the method then hands over to Player.update. paint defers to Player.paint
 * while active, draws a single frame for three special type ids, or else composes three slot-table
 * parts, the looping animation and a name label. The numeric choices come from the constants table
 * built in the static initializer.
 */
package game5;

public final class SpriteTile extends Player {
   /**
    * Set from types at construction; when it is null and active is zero, paint draws nothing.
    */
   public TileDef type;
   /**
    * Shared lookup indexed by the constructor's typeIndex; it must be filled before any tile is
    * built, and clears sets it to null.
    */
   public static TileDef[] types;
   /**
    * Holds the numbers used by update, paint and resetAll; it is null after clears, and those
    * methods then throw NullPointerException until cinitclone runs again.
    */
   private static int[] constants;

   public SpriteTile(int id, int state, int x, int y, int typeIndex) {
      this.x = x;
      this.y = y;
      this.state = state;
      // A null types table or an out-of-range typeIndex throws here, before the tile is usable.
      this.type = types[typeIndex];
   }

   /**
    * Every element of World.sprites is cast to SpriteTile, so any other sprite type there throws
    * ClassCastException. Clearing animation lets the next update choose one again.
    */
   public static void resetAll() {
      int i;
      // size() is read again on every pass, so the bound follows the vector's current length.
      for(i = constants[0]; !isAtLeast(i, World.sprites.size()); ++i) {
         SpriteTile tile;
         (tile = (SpriteTile)World.sprites.elementAt(i)).animation = null;
         // paint only draws the animation overlay when frameIndex is non-negative and animation is
         // non-null; update sets frameIndex again when it picks a new animation.
         tile.frameIndex = constants[1];
      }

   }

   @Override
   public final void update() {
      // The choosing block runs only while no animation is set; once one is chosen it is skipped
      // until resetAll clears it.
      if(isNull(this.animation)) {
         // tile type expected at each cell index
         byte[] table = new byte[constants[2]];
         table[constants[0]] = (byte)constants[1];
         table[constants[3]] = (byte)constants[4];
         table[constants[5]] = (byte)constants[4];
         table[constants[6]] = (byte)constants[7];
         table[constants[8]] = (byte)constants[7];
         table[constants[9]] = (byte)constants[10];
         table[constants[11]] = (byte)constants[10];
         byte[] cellTypes = table;
         // The first branch needs the player's stage between constants[4] and constants[7]
         // inclusive, a positive cell index, and the table entry for that cell equal to this
         // type's id. A zero or negative index fails before the table is read, while an index of
         // the table length or more throws ArrayIndexOutOfBoundsException.
         if(isAtLeast(getMyPlayer().stage, constants[4]) && isAtMost(getMyPlayer().stage, constants[7]) && isPositive(getMyPlayer().cell.index) && isEqual(cellTypes[getMyPlayer().cell.index], this.type.id)) {
            if(isNotNull(getMyPlayer().route)) {
               // With a route, the animation is set only when layer plus constants[3] equals
               // parts.length; otherwise animation stays null and the choice is tried again on the
               // next update.
               if(isNotNull(getMyPlayer().route) && !isNotEqual(getMyPlayer().route.layer + constants[3], getMyPlayer().route.parts.length)) {
                  this.animation = World.animations[constants[12]];
                  this.frameIndex = constants[0];
               }
            } else {
               // Without a route the constants[13] animation is used and playback starts at
               // constants[0].
               this.animation = World.animations[constants[13]];
               this.frameIndex = constants[0];
            }
         } else {
            // World.advanceTurn and World.readInput are called on every update that reaches this
            // branch while no animation is set, so they repeat each frame until an animation is
            // chosen.
            World.advanceTurn();
            byte input = World.readInput();
            // An input equal to this type's id with no route picks constants[13]; any non-matching
            // input leaves animation null.
            if(isNull(getMyPlayer().route) && isEqual(input, this.type.id)) {
               this.animation = World.animations[constants[13]];
               this.frameIndex = constants[0];
            } else if(isNotNull(getMyPlayer().route)) {
               if(isEqual(input, this.type.id)) {
                  // With a route, a matching input picks constants[12] when layer plus
                  // constants[3] equals parts.length and constants[13] otherwise.
                  if(isEqual(getMyPlayer().route.layer + constants[3], getMyPlayer().route.parts.length)) {
                     this.animation = World.animations[constants[12]];
                  } else {
                     this.animation = World.animations[constants[13]];
                  }

                  // frameIndex is reset only when an animation was actually set in this branch.
                  this.frameIndex = constants[0];
               }
            }
         }
      }

      // Player.update runs on every call, whether or not an animation was chosen.
      super.update();
   }

   @Override
   public final void paint(ScaledGraphics g) {
      // Nothing is drawn when the tile is invisible or when its state equals constants[14].
      int flag = this.isVisible()?1:0;
      if(isNonZero(flag)) {
         flag = this.state;
         if(!isEqual(flag, constants[14])) {
            flag = this.active;
            // While active, the inherited Player.paint draws the tile instead of the layered
            // drawing below.
            if(isNonZero(flag)) {
               super.paint(g);
               return;
            }

            if(isNotNull(this.type)) {
               // special tile types are drawn from a single frame
               if(isEqual(this.type.id, constants[15])) {
                  // The focus marker is drawn above the tile, lifted by height.
                  if(isNotNull(getMyPlayer().focusTarget) && isNonZero(getMyPlayer().focusTarget.equals(this)?1:0)) {
                     SpriteCache2.drawFrame(g, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                  }

                  SpriteCache2.drawFrame(g, constants[18], this.x, this.y, constants[0], constants[17]);
                  // The level text is placed above the frame by constants[7], constants[5] and one
                  // slotG line height.
                  BitmapFont.boldFont.drawString(g, String.valueOf(Settings.level), this.x, this.y - constants[7] - constants[5] - BitmapFont.slotG.getLineHeight(), constants[5]);
                  return;
               }

               // The other two special ids differ only in the frame drawn, and they show no level
               // text.
               if(isEqual(this.type.id, constants[19])) {
                  if(isNotNull(getMyPlayer().focusTarget) && isNonZero(getMyPlayer().focusTarget.equals(this)?1:0)) {
                     SpriteCache2.drawFrame(g, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                  }

                  SpriteCache2.drawFrame(g, constants[20], this.x, this.y, constants[0], constants[17]);
                  return;
               }

               if(isEqual(this.type.id, constants[21])) {
                  if(isNotNull(getMyPlayer().focusTarget) && isNonZero(getMyPlayer().focusTarget.equals(this)?1:0)) {
                     SpriteCache2.drawFrame(g, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                  }

                  SpriteCache2.drawFrame(g, constants[22], this.x, this.y, constants[0], constants[17]);
                  return;
               }

               // Parts are drawn in the order frameA, frameC, frameB, so each later call draws
               // over the earlier ones.
               SlotTable first = World.slotTables[this.type.frameA];
               SlotTable second = World.slotTables[this.type.frameC];
               SlotTable third = World.slotTables[this.type.frameB];
               // partOffsets[facing][part] supplies three values: the entry at constants[0] picks
               // the slot, the one at constants[3] is an x offset, and the one at constants[5] is
               // subtracted from y. The slot's own kind and level then add further x and y shifts.
               if(isEqual(this.direction, constants[3])) {
                  SpriteCache2.drawFrame(g, first.slots[this.partOffsets[this.facing][constants[0]][constants[0]]].index, this.x + this.partOffsets[this.facing][constants[0]][constants[3]] + first.slots[this.partOffsets[this.facing][constants[0]][constants[0]]].kind, this.y - this.partOffsets[this.facing][constants[0]][constants[5]] + first.slots[this.partOffsets[this.facing][constants[0]][constants[0]]].level, constants[0], constants[0]);
                  SpriteCache2.drawFrame(g, second.slots[this.partOffsets[this.facing][constants[3]][constants[0]]].index, this.x + this.partOffsets[this.facing][constants[3]][constants[3]] + second.slots[this.partOffsets[this.facing][constants[3]][constants[0]]].kind, this.y - this.partOffsets[this.facing][constants[3]][constants[5]] + second.slots[this.partOffsets[this.facing][constants[3]][constants[0]]].level, constants[0], constants[0]);
                  SpriteCache2.drawFrame(g, third.slots[this.partOffsets[this.facing][constants[5]][constants[0]]].index, this.x + this.partOffsets[this.facing][constants[5]][constants[3]] + third.slots[this.partOffsets[this.facing][constants[5]][constants[0]]].kind, this.y - this.partOffsets[this.facing][constants[5]][constants[5]] + third.slots[this.partOffsets[this.facing][constants[5]][constants[0]]].level, constants[0], constants[0]);
               } else {
                  // Any other direction subtracts both x offsets instead of adding them and passes
                  // constants[5] and constants[23] as the last two drawFrame arguments; y is
                  // worked out the same way.
                  SpriteCache2.drawFrame(g, first.slots[this.partOffsets[this.facing][constants[0]][constants[0]]].index, this.x - this.partOffsets[this.facing][constants[0]][constants[3]] - first.slots[this.partOffsets[this.facing][constants[0]][constants[0]]].kind, this.y - this.partOffsets[this.facing][constants[0]][constants[5]] + first.slots[this.partOffsets[this.facing][constants[0]][constants[0]]].level, constants[5], constants[23]);
                  SpriteCache2.drawFrame(g, second.slots[this.partOffsets[this.facing][constants[3]][constants[0]]].index, this.x - this.partOffsets[this.facing][constants[3]][constants[3]] - second.slots[this.partOffsets[this.facing][constants[3]][constants[0]]].kind, this.y - this.partOffsets[this.facing][constants[3]][constants[5]] + second.slots[this.partOffsets[this.facing][constants[3]][constants[0]]].level, constants[5], constants[23]);
                  SpriteCache2.drawFrame(g, third.slots[this.partOffsets[this.facing][constants[5]][constants[0]]].index, this.x - this.partOffsets[this.facing][constants[5]][constants[3]] - third.slots[this.partOffsets[this.facing][constants[5]][constants[0]]].kind, this.y - this.partOffsets[this.facing][constants[5]][constants[5]] + third.slots[this.partOffsets[this.facing][constants[5]][constants[0]]].level, constants[5], constants[23]);
               }

               // The overlay is drawn at the current frame's own kind and level offsets from the
               // tile position.
               if(isNonNegative(this.frameIndex) && isNotNull(this.animation) && isZero(this.active)) {
                  SpriteCache2.drawFrame(g, this.animation.slots[this.frameIndex].index, this.x + this.animation.slots[this.frameIndex].kind, this.y + this.animation.slots[this.frameIndex].level, constants[0], constants[6]);
                  // frameIndex advances only on canvas frames where frameCounter is a multiple of
                  // constants[5], so the animation runs slower than the canvas. For example, with
                  // a 4-slot animation, reaching index 4 sends it back to constants[0].
                  if(isZero(MainCanvas.frameCounter % constants[5])) {
                     this.frameIndex += constants[3];
                     if(isAtLeast(this.frameIndex, this.animation.slots.length)) {
                        this.frameIndex = constants[0];
                     }
                  }
               }

               // When focused, the name label is raised by constants[2] instead of constants[6],
               // and the marker sits constants[5] above the tile height rather than the
               // constants[3] used for the special tiles.
               if(isNotNull(getMyPlayer().focusTarget) && isNonZero(getMyPlayer().focusTarget.equals(this)?1:0)) {
                  BitmapFont.slotJ.drawStringOutlined(g, this.type.imageName, this.x, this.y - this.labelHeight - BitmapFont.slotG.getLineHeight() - constants[2], constants[5], BitmapFont.slotK);
                  SpriteCache2.drawFrame(g, constants[16], this.x, this.y - this.height - constants[5], constants[0], constants[17]);
                  return;
               }

               // Unfocused tiles show only the outlined type name.
               BitmapFont.slotJ.drawStringOutlined(g, this.type.imageName, this.x, this.y - this.labelHeight - constants[6] - BitmapFont.slotG.getLineHeight(), constants[5], BitmapFont.slotK);
               return;
            }
         }
      }

   }

   /**
    * The static initializer calls this after Static.regClass; it must run again after clears
    * before the class is used.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Allocates a new 24-entry array on each call, replacing any earlier table.
    */
   private static void initConstants() {
      constants = new int[24];
      constants[0] = (19 + 81 - 24 + 141 ^ (50 ^ 23) << (" ".length() << " ".length())) & (95 ^ 122 ^ (114 ^ 127) << "   ".length() ^ -" ".length());
      constants[1] = -" ".length();
      constants[2] = (36 ^ 53) << (" ".length() << " ".length()) ^ (4 ^ 71);
      constants[3] = " ".length();
      constants[4] = 118 ^ 127;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = (141 ^ 136) << " ".length();
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = 75 ^ 6 ^ (79 ^ 70) << "   ".length();
      constants[10] = 174 ^ 189 ^ "   ".length() << "   ".length();
      constants[11] = "   ".length() << " ".length();
      constants[12] = (61 + 84 - 53 + 83 ^ (43 ^ 32) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[13] = 134 + 140 - 194 + 109 ^ (112 ^ 81) << (" ".length() << " ".length());
      constants[14] = (19 ^ 20) << " ".length() ^ " ".length();
      constants[15] = 119 ^ 122;
      constants[16] = ("   ".length() << ("   ".length() << " ".length())) + ((87 ^ 78) << " ".length()) - ((88 ^ 95) << (" ".length() << (" ".length() << " ".length()))) + (125 ^ 8) << (" ".length() << " ".length());
      constants[17] = 64 ^ 97;
      constants[18] = ((28 ^ 49) << (" ".length() << " ".length())) + ((26 ^ 23) << " ".length()) - ((90 ^ 87) << "   ".length()) + (64 + 19 - -61 + 19) << (" ".length() << " ".length());
      constants[19] = 189 ^ 162;
      constants[20] = 84 + 29 - -731 + 435 + ((77 ^ 60) << "   ".length()) - (184 + 141 - -557 + 207 << " ".length()) + (124 + 127 - -289 + 103 << " ".length());
      constants[21] = 73 ^ 82;
      constants[22] = 42 + 114 - 73 + 70 << "   ".length();
      constants[23] = "   ".length() << "   ".length();
   }

   /**
    * These helpers each return the plain result of one comparison or null test, with no other
    * effect.
    */
   private static boolean isEqual(int value, int other) {
      boolean result;
      if(value == other) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isAtLeast(int value, int other) {
      boolean result;
      if(value >= other) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isAtMost(int value, int other) {
      boolean result;
      if(value <= other) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isNotNull(Object value) {
      boolean result;
      if(value != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isNull(Object value) {
      boolean result;
      if(value == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isNonZero(int value) {
      boolean result;
      if(value != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isZero(int value) {
      boolean result;
      if(value == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isNonNegative(int value) {
      boolean result;
      if(value >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isPositive(int value) {
      boolean result;
      if(value > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isNotEqual(int value, int other) {
      boolean result;
      if(value != other) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Drops both static tables; types must be refilled and cinitclone called again before tiles are
    * built or drawn.
    */
   public static void clears() {
      types = null;
      constants = null;
   }

   static {
      Static.regClass(162);
      cinitclone();
   }
}
