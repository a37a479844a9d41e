/*
 * Turns touch input into a scrolled position along one axis of a list or grid, and eases that
 * position toward a clamped target. configure sets the viewport, cell size and scroll limit from
 * the item count. advance reads touch state from GameScreen to drag, detect taps and holds, and
 * start flings on release; tick applies and decays the fling and eases posX/posY toward
 * targetX/targetY. draw and drawAt clip the graphics and shift it by the current position. When
 * the horizontal flag is set the Y fields are used, otherwise the X fields.
 */
package game4;

public final class Scale {
   public static Scale instance;
   /**
    * Filled by the static initializer and read by every method, so it must be filled before any
    * instance is built or used; clears sets it to null.
    */
   private static int[] constants;
   /**
    * When true, advance, tick, configure and setOffset work on the Y fields; when false, on the X
    * fields.
    */
   private boolean horizontal;
   /**
    * Recent touch coordinates on the active axis, newest at index 0.
    */
   private int[] history;
   /**
    * Coordinate where the press began, or -1000 once a tap or hold has been recognised, so the
    * hold test cannot fire twice for one press.
    */
   private int phase;
   public int left;
   public int top;
   /**
    * configure subtracts right and bottom from the content length to get the limits, so they act
    * as the viewport extent on each axis.
    */
   public int right;
   public int bottom;
   public int cellSize;
   /**
    * Items per row; above 1, a selection becomes row * columns + column.
    */
   private int columns;
   /**
    * Scroll destination, clamped to 0..limit whenever set from a drag, fling or offset.
    */
   private int targetX;
   private int targetY;
   /**
    * Position used for drawing; it may pass outside 0..limit while dragging, and tick eases it
    * back.
    */
   public int posX;
   public int posY;
   /**
    * Remainder of the easing carried between ticks, in sixteenths of a unit.
    */
   private int velocityX;
   private int velocityY;
   /**
    * Last easing step, in sixteenths: four times the gap to the target.
    */
   private int accelX;
   private int accelY;
   /**
    * Largest scroll position, never below zero.
    */
   private int limitX;
   private int limitY;
   /**
    * True from a press inside the region until its release is handled.
    */
   private boolean active;
   /**
    * Set when a press lands during a running fling; that press stops the fling but cannot select
    * or start a new fling.
    */
   private boolean settling;
   /**
    * Fling speed in hundredths of a unit per tick.
    */
   private int flingVelocity;
   private int frameCount;
   /**
    * Item index reported in the result, or -1 for none; any movement resets it.
    */
   private int pendingOffset;
   static {
      Static.regClass(87);
      // Builds the constant table before any constructor can read it.
      cinitclone();
   }

   public Scale() {
      // configure overwrites the axis flag, so this value matters only before configure runs.
      this.horizontal = constants[1] != 0;
      this.history = new int[constants[0]];
   }

   /**
    * Zeroes the scroll state, both limits and right/bottom; left, top, cell size, columns and any
    * fling keep their values. Until configure runs again, limits of zero pin every target at 0.
    */
   public final void reset() {
      this.targetX = constants[2];
      this.targetY = constants[2];
      this.posX = constants[2];
      this.posY = constants[2];
      this.accelX = constants[2];
      this.accelY = constants[2];
      this.velocityX = constants[2];
      this.velocityY = constants[2];
      this.limitX = constants[2];
      this.limitY = constants[2];
      this.right = constants[2];
      this.bottom = constants[2];
   }

   /**
    * True only when every field that reset clears is still zero; left, top and the fling are not
    * checked.
    */
   public boolean isReset() {
      return isZero(this.targetX) && isZero(this.targetY) && isZero(this.posX) && isZero(this.posY) && isZero(this.accelX) && isZero(this.accelY) && isZero(this.velocityX) && isZero(this.velocityY) && isZero(this.limitX) && isZero(this.limitY) && isZero(this.right) && isZero(this.bottom) ? constants[1] != 0 : constants[2] != 0;
   }

   /**
    * Clips to the viewport with the bottom value less one, cancels the graphics' current offset,
    * then shifts by the negated position so content drawn at its own coordinates appears scrolled.
    */
   public final void draw(ScaledGraphics scaled) {
      scaled.setScaledClip(this.left, this.top, this.right, this.bottom - constants[1]);
      scaled.translateScaled(-scaled.getOffsetX(), -scaled.getOffsetY());
      scaled.translateScaled(-this.posX, -this.posY);
   }

   /**
    * Same as draw but with a caller-given clip; the shift still comes from this instance.
    */
   public final void drawAt(ScaledGraphics scaled, int x, int y, int w, int h) {
      scaled.setScaledClip(x, y, w, h - constants[1]);
      scaled.translateScaled(-scaled.getOffsetX(), -scaled.getOffsetY());
      scaled.translateScaled(-this.posX, -this.posY);
   }

   // Follows a drag along the active axis; on a tap or a held touch the result carries the item index under the touch.
   public final ScrollResult advance() {
      // This branch handles the X axis (flag clear); the else branch mirrors it on Y and adds grid
      // selection.
      if(!isNonZero(this.horizontal ? 1 : 0)) {
         Scale self = this;
         int x = this.left;
         int y = this.top;
         int x2 = this.right;
         int y2 = this.bottom;
         // While a touch is down: a first touch inside the region starts tracking, and later calls
         // drag.
         if(isNonZero(GameScreen.touchActive?1:0)) {
            int k;
            if(isZero(self.active?1:0) && isNonZero(GameScreen.isTouchInRegion(x, y, x2, y2)?1:0)) {
               // Seeding every slot with the press point makes the first move and the swipe sum
               // zero.
               for(k = constants[2]; !isGreaterOrEqual(k, self.history.length); ++k) {
                  self.history[k] = GameScreen.touchX;
               }
               self.phase = GameScreen.touchX;
               self.active = constants[1] != 0;
               self.pendingOffset = constants[3];
               // A press that interrupts a running fling is marked settling and the fling stops.
               self.settling = ((isNonZero(self.flingVelocity)?constants[1]:constants[2]) & 1) != 0;
               self.flingVelocity = constants[2];
            } else if(isNonZero(self.active?1:0)) {
               ++self.frameCount;
               // A touch held more than 5 frames at its starting coordinate selects the item under
               // it. For example, position 50, touch 130, left 20 and cell 40 give index (50 + 110)
               // / 40 = 4.
               if(isGreater(self.frameCount, constants[4]) && isEqual(self.phase, GameScreen.touchX) && isZero(self.settling?1:0)) {
                  self.phase = constants[5];
                  self.pendingOffset = (self.posX + GameScreen.touchX - x) / self.cellSize;
               }

               // Move since the previous call; any movement cancels a pending selection.
               int delta = GameScreen.touchX - self.history[constants[2]];
               if(isNonZero(delta) && isNotEqual(self.pendingOffset, constants[3])) {
                  self.pendingOffset = constants[3];
               }

               // Shift the history one slot older, dropping the oldest.
               for(int index = self.history.length - constants[1]; !isNonPositive(index); --index) {
                  self.history[index] = self.history[index - constants[1]];
               }

               self.history[constants[2]] = GameScreen.touchX;
               // The target moves against the finger and stays within 0..limitX, while posX below
               // may overshoot.
               self.targetX -= delta;
               if(isNegative(self.targetX)) {
                  self.targetX = constants[2];
               }

               if(isGreater(self.targetX, self.limitX)) {
                  self.targetX = self.limitX;
               }

               // Dragging past either end moves at half speed
               if(!isNonNegative(self.posX) || isGreater(self.posX, self.limitX)) {
                  // Integer division, so a move of 7 becomes 3.
                  delta /= constants[6];
               }

               self.posX -= delta;
            }
         }

         // Release handling runs once when GameScreen flags a handled touch during tracking.
         int snapped = constants[2];
         if(isNonZero(GameScreen.touchHandled?1:0) && isNonZero(self.active?1:0)) {
            int delta = GameScreen.touchX - self.history[constants[2]];
            GameScreen.touchHandled = constants[2] != 0;
            // A tap needs small last-move and press-to-release travel, as passed through
            // MathUtil.negate, compared with 20, and no interrupted fling.
            if(isLess(MathUtil.negate(delta), constants[7]) && isLess(MathUtil.negate(GameScreen.touchX - self.phase), constants[7]) && isZero(self.settling?1:0)) {
               self.flingVelocity = constants[2];
               // Target snaps to the shown position and the index comes from it; e.g. target 0,
               // touch 75, left 15, cell 30 give (0 + 60) / 30 = 2.
               self.targetX = self.posX;
               self.phase = constants[5];
               self.pendingOffset = (self.targetX + GameScreen.touchX - x) / self.cellSize;
               if(isNegative(self.targetX)) {
                  self.targetX = constants[2];
               } else if(isGreater(self.targetX, self.limitX)) {
                  self.targetX = self.limitX;
               }

               self.frameCount = constants[2];
               snapped = constants[1];
            } else if(isNotEqual(self.pendingOffset, constants[3]) && isGreater(self.frameCount, constants[4])) {
               self.frameCount = constants[2];
               snapped = constants[1];
            } else if(isEqual(self.pendingOffset, constants[3]) && isZero(self.settling?1:0)) {
               if(isNegative(self.posX)) {
                  self.targetX = constants[2];
               } else if(isGreater(self.posX, self.limitX)) {
                  self.targetX = self.limitX;
               } else {
                  // The sum reduces to touch minus the oldest history slot, the travel over the
                  // last few calls.
                  int swipe = GameScreen.touchX - self.history[constants[2]] + (self.history[constants[2]] - self.history[constants[1]]) + (self.history[constants[1]] - self.history[constants[6]]);
                  int speed;
                  // The speed is the swipe clamped to ±10, so the fling is at most ∓1000.
                  if(isGreater(swipe, constants[8])) {
                     speed = constants[8];
                  } else if(isLess(swipe, constants[9])) {
                     speed = constants[9];
                  } else {
                     speed = swipe;
                  }

                  // E.g. swipe 14 clamps to 10, giving fling -1000; swipe -4 gives 400.
                  self.flingVelocity = -speed * constants[10];
               }
            }

            // Tracking ends on every handled release, whichever case ran.
            self.active = constants[2] != 0;
            self.frameCount = constants[2];
            GameScreen.touchHandled = constants[2] != 0;
         }

         // A new result each call; offset -1 means no item chosen.
         ScrollResult scrollResult = new ScrollResult();
         scrollResult.offset = self.pendingOffset;
         scrollResult.snapped = (snapped & 1) != 0;
         scrollResult.active = self.active;
         return scrollResult;
      } else {
         Scale self = this;
         int x = this.left;
         int y = this.top;
         int x2 = this.right;
         int y2 = this.bottom;
         if(isNonZero(GameScreen.touchActive?1:0)) {
            int n;
            if(isZero(self.active?1:0) && isNonZero(GameScreen.isTouchInRegion(x, y, x2, y2)?1:0)) {
               for(n = constants[2]; !isGreaterOrEqual(n, self.history.length); ++n) {
                  self.history[n] = GameScreen.touchY;
               }

               self.phase = GameScreen.touchY;
               self.active = constants[1] != 0;
               self.pendingOffset = constants[3];
               self.settling = ((isNonZero(self.flingVelocity)?constants[1]:constants[2]) & 1) != 0;
               self.flingVelocity = constants[2];
            } else if(isNonZero(self.active?1:0)) {
               ++self.frameCount;
               if(isGreater(self.frameCount, constants[4]) && isEqual(self.phase, GameScreen.touchY) && isZero(self.settling?1:0)) {
                  self.phase = constants[5];
                  // E.g. posY 90, touch Y 70, top 10, cell 50, touch X 60, left 10, targetX 0 and
                  // 4 columns: row 150 / 50 = 3, column 50 / 50 = 1, index 13.
                  if(isGreater(self.columns, constants[1])) {
                     int row = (self.posY + GameScreen.touchY - y) / self.cellSize;
                     int column = (self.targetX + GameScreen.touchX - x) / self.cellSize;
                     self.pendingOffset = row * self.columns + column;
                  } else {
                     self.pendingOffset = (self.posY + GameScreen.touchY - y) / self.cellSize;
                  }
               }

               n = GameScreen.touchY - self.history[constants[2]];
               if(isNonZero(n) && isNotEqual(self.pendingOffset, constants[3])) {
                  self.pendingOffset = constants[3];
               }

               for(int index = self.history.length - constants[1]; !isNonPositive(index); --index) {
                  self.history[index] = self.history[index - constants[1]];
               }

               self.history[constants[2]] = GameScreen.touchY;
               self.targetY -= n;
               if(isNegative(self.targetY)) {
                  self.targetY = constants[2];
               }

               if(isGreater(self.targetY, self.limitY)) {
                  self.targetY = self.limitY;
               }

               // Dragging past either end moves at half speed
               if(!isNonNegative(self.posY) || isGreater(self.posY, self.limitY)) {
                  n /= constants[6];
               }

               self.posY -= n;
            }
         }

         int snapped = constants[2];
         if(isNonZero(GameScreen.touchHandled?1:0) && isNonZero(self.active?1:0)) {
            int delta = GameScreen.touchY - self.history[constants[2]];
            GameScreen.touchHandled = constants[2] != 0;
            if(isLess(MathUtil.negate(delta), constants[7]) && isLess(MathUtil.negate(GameScreen.touchY - self.phase), constants[7]) && isZero(self.settling?1:0)) {
               self.flingVelocity = constants[2];
               self.targetY = self.posY;
               self.phase = constants[5];
               if(isGreater(self.columns, constants[1])) {
                  int row = (self.targetY + GameScreen.touchY - y) / self.cellSize;
                  int column = (self.targetX + GameScreen.touchX - x) / self.cellSize;
                  self.pendingOffset = row * self.columns + column;
               } else {
                  self.pendingOffset = (self.targetY + GameScreen.touchY - y) / self.cellSize;
               }

               if(isNegative(self.targetY)) {
                  self.targetY = constants[2];
               } else if(isGreater(self.targetY, self.limitY)) {
                  self.targetY = self.limitY;
               }

               self.frameCount = constants[2];
               snapped = constants[1];
            } else if(isNotEqual(self.pendingOffset, constants[3]) && isGreater(self.frameCount, constants[4])) {
               self.frameCount = constants[2];
               snapped = constants[1];
            } else if(isEqual(self.pendingOffset, constants[3]) && isZero(self.settling?1:0)) {
               if(isNegative(self.posY)) {
                  self.targetY = constants[2];
               } else if(isGreater(self.posY, self.limitY)) {
                  self.targetY = self.limitY;
               } else {
                  int swipe = GameScreen.touchY - self.history[constants[2]] + (self.history[constants[2]] - self.history[constants[1]]) + (self.history[constants[1]] - self.history[constants[6]]);
                  int speed;
                  if(isGreater(swipe, constants[8])) {
                     speed = constants[8];
                  } else if(isLess(swipe, constants[9])) {
                     speed = constants[9];
                  } else {
                     speed = swipe;
                  }

                  self.flingVelocity = -speed * constants[10];
               }
            }

            self.active = constants[2] != 0;
            self.frameCount = constants[2];
            GameScreen.touchHandled = constants[2] != 0;
         }

         ScrollResult scrollResult = new ScrollResult();
         scrollResult.offset = self.pendingOffset;
         scrollResult.snapped = (snapped & 1) != 0;
         scrollResult.active = self.active;
         return scrollResult;
      }
   }

   /**
    * Applies a fling only while no press is tracked, then eases each axis toward its target.
    */
   public final void tick() {
      if(isNonZero(this.flingVelocity) && isZero(this.active?1:0)) {
         if(isNonZero(this.horizontal ? 1 : 0)) {
            // The target moves by a hundredth of the velocity; at an end the target clamps and the
            // position eases there, otherwise the position jumps with the target.
            this.targetY += this.flingVelocity / constants[10];
            if(isNegative(this.targetY)) {
               this.targetY = constants[2];
            } else if(isGreater(this.targetY, this.limitY)) {
               this.targetY = this.limitY;
            } else {
               this.posY = this.targetY;
            }
         } else {
            this.targetX += this.flingVelocity / constants[10];
            if(isNegative(this.targetX)) {
               this.targetX = constants[2];
            } else if(isGreater(this.targetX, this.limitX)) {
               this.targetX = this.limitX;
            } else {
               this.posX = this.targetX;
            }
         }

         // Decays to nine tenths per tick, e.g. 1000, 900, 810, 729, and stops once strictly
         // between -100 and 100.
         this.flingVelocity = this.flingVelocity * constants[11] / constants[8];
         if(isLess(this.flingVelocity, constants[10]) && isGreater(this.flingVelocity, constants[12])) {
            this.flingVelocity = constants[2];
         }
      }

      // Ease the position toward the target; the low four bits keep the fractional remainder
      if(isNotEqual(this.posX, this.targetX) && isZero(this.active?1:0)) {
         // E.g. target 100, pos 0, no remainder: step 400, pos += 25, remainder 0; next gap 75
         // gives step 300, pos += 18, remainder 12.
         this.accelX = this.targetX - this.posX << constants[6];
         this.velocityX += this.accelX;
         this.posX += this.velocityX >> constants[13];
         this.velocityX &= constants[14];
      }

      if(isNotEqual(this.posY, this.targetY) && isZero(this.active?1:0)) {
         this.accelY = this.targetY - this.posY << constants[6];
         this.velocityY += this.accelY;
         this.posY += this.velocityY >> constants[13];
         this.velocityY &= constants[14];
      }

   }

   /**
    * Only the chosen axis gets a new limit; e.g. 10 items of 40 in extent 150 give 250, while 3
    * items give -30, raised to 0.
    */
   public final void configure(int itemCount, int cellSize, int left, int top, int right, int bottom, boolean horizontal, int columns) {
      this.left = left;
      this.top = top;
      this.cellSize = cellSize;
      this.right = right;
      this.bottom = bottom;
      this.horizontal = horizontal;
      this.columns = columns;
      if(isNonZero(horizontal ? 1 : 0)) {
         this.limitY = cellSize * itemCount - bottom;
      } else {
         this.limitX = cellSize * itemCount - right;
      }

      if(isNegative(this.limitX)) {
         this.limitX = constants[2];
      }

      if(isNegative(this.limitY)) {
         this.limitY = constants[2];
      }

   }

   /**
    * Aims the target so the value sits near the viewport middle, then clamps; e.g. value 300,
    * right 200, cell 40 give 300 - 80 = 220. Only the target changes; tick eases the position.
    */
   public final void setOffset(int value) {
      if(isNonZero(this.horizontal ? 1 : 0)) {
         this.targetY = value - (this.bottom - this.cellSize) / constants[6];
         if(isNegative(this.targetY)) {
            this.targetY = constants[2];
         }

         if(isGreater(this.targetY, this.limitY)) {
            this.targetY = this.limitY;
         }
      } else {
         this.targetX = value - (this.right - this.cellSize) / constants[6];
         if(isNegative(this.targetX)) {
            this.targetX = constants[2];
         }

         if(isGreater(this.targetX, this.limitX)) {
            this.targetX = this.limitX;
         }
      }

   }

   /**
    * Called by the static initializer; calling it again refills the table after clears.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Fixed numbers used above: 5 frames for a hold, 20 for a tap, ±10 swipe clamp, 100 fling
    * scale, nine-tenths decay, and shift 4 with mask 15 for easing.
    */
   private static void initConstants() {
      constants = new int[15];
      constants[0] = "   ".length();
      constants[1] = " ".length();
      constants[2] = 0;
      constants[3] = -" ".length();
      constants[4] = 5;
      constants[5] = -1000;
      constants[6] = " ".length() << " ".length();
      constants[7] = 20;
      constants[8] = 10;
      constants[9] = -10;
      constants[10] = 100;
      constants[11] = 9;
      constants[12] = -100;
      constants[13] = 4;
      constants[14] = 15;
   }

   /**
    * Plain int comparisons used by the methods above.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isGreaterOrEqual(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Drops the shared instance and the table; cinitclone must run before any instance is built or
    * used again.
    */
   public static void clears() {
      instance = null;
      constants = null;
   }
}
