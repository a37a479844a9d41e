/*
 * Draws a sprite-sheet actor by walking the module list of its current frame. Each module picks a
 * source rectangle from the action's frame table plus an offset, and draws that region of the
 * action's first image. draw also steps the frame sequence on a frame-counter schedule, then draws
 * the modules whose colorB is non-zero. drawAt and drawMirrored draw the modules whose colorB is
 * zero, and drawMirrored places them at posX/posY with per-module flipping tied to facing. All
 * three read the shared animIndex, so the frame that draw selects is the one the other two then
 * reuse. findByKey looks actors up in Game.actors by hitRight.
 */
package app.settings3;

public final class Actor2 extends Group {
   public static SpriteSheet[] animations;
   public int animFrame;
   public int animState2;
   public int posX;
   public int posY;
   /**
    * Index into the action's modules array for the frame currently shown; it is assigned in draw
    * from the action's data sequence.
    */
   private int animIndex;
   public int facing = Actor2.constants[4];
   public int mode;
   public int homeY;
   private int cooldown2;
   public int actionIndex;
   public int speed;
   public short hitRight;
   public boolean active4;
   /**
    * Position within the action's data sequence; draw advances it by constants[4] and resets it to
    * constants[1] when it wraps.
    */
   private int animIndex2;
   private static int[] constants;


   public final void draw(ScaledGraphics graphics, int offsetX, int offsetY) {
      try {
         // The sequence steps only on frames where frameCounter is a multiple of constants[5], and
         // not while mode equals constants[3], which holds the current frame.
         if(isZero42(GameCanvas.frameCounter % constants[5]) && intNotEquals(this.mode, constants[3])) {
            this.animIndex2 += constants[4];
            // Once the position passes the data length less constants[4], it restarts at
            // constants[1] so the sequence loops.
            if(intGreaterThan(this.animIndex2, this.getAction().data.length - constants[4])) {
               this.animIndex2 = constants[1];
            }

            this.animIndex = this.getAction().data[this.animIndex2];
         }

         MeshData mesh = this.getAction().modules[this.animIndex];

         for(int index = constants[1]; !intGreaterOrEqual(index, mesh.vertexX.length); ++index) {
            // Only modules with a non-zero colorB are drawn here; drawAt and drawMirrored draw the
            // rest.
            if(isNonZero40(mesh.colorB[index])) {
               Bounds2 frame = this.getAction().frames[mesh.colorR[index]];
               int srcX = frame.left;
               int srcY = frame.top;
               int width = frame.right;
               int height = frame.bottom;
               short moduleX = mesh.vertexX[index];
               short moduleY = mesh.vertexY[index];
               // The source rectangle is clamped to the first image: an origin past an edge resets
               // to constants[1], and an extent past the edge is cut back. For example, with a
               // 100-pixel-wide image, srcX 90 and width 20 give a width of 10.
               if(intGreaterThan(srcX, this.getAction().images[constants[1]].getWidth())) {
                  srcX = constants[1];
               }

               if(intGreaterThan(srcY, this.getAction().images[constants[1]].getHeight())) {
                  srcY = constants[1];
               }

               if(intGreaterThan(srcX + width, this.getAction().images[constants[1]].getWidth())) {
                  width = this.getAction().images[constants[1]].getWidth() - srcX;
               }

               if(intGreaterThan(srcY + height, this.getAction().images[constants[1]].getHeight())) {
                  height = this.getAction().images[constants[1]].getHeight() - srcY;
               }

               // The x position is offsetX minus the module's right edge, which mirrors the layout
               // around offsetX: moduleX 5 with width 10 at offsetX 100 lands at 85. The flip
               // argument is fixed at constants[5].
               graphics.drawScaledRegion(this.getAction().images[constants[1]], srcX, srcY, width, height, constants[5], offsetX + -(moduleX + width), offsetY + moduleY, constants[1]);
            }
         }
      } catch (Exception ex) {
         // A failure such as an index past an array end is printed along with actionIndex instead
         // of propagating to the caller.
         ex.printStackTrace();
         System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))) + this.actionIndex);
      }
   }

   /**
    * Draws the zero-colorB modules of the frame that draw last chose, with the same clamping and
    * mirrored placement as draw, but without stepping the animation.
    */
   public final void drawAt(ScaledGraphics graphics, int offsetX, int offsetY) {
      try {
         MeshData mesh = this.getAction().modules[this.animIndex];

         for(int index = constants[1]; !intGreaterOrEqual(index, mesh.vertexX.length); ++index) {
            if(isZero42(mesh.colorB[index])) {
               Bounds2 frame = this.getAction().frames[mesh.colorR[index]];
               int srcX = frame.left;
               int srcY = frame.top;
               int width = frame.right;
               int height = frame.bottom;
               short moduleX = mesh.vertexX[index];
               short moduleY = mesh.vertexY[index];
               if(intGreaterThan(srcX, this.getAction().images[constants[1]].getWidth())) {
                  srcX = constants[1];
               }

               if(intGreaterThan(srcY, this.getAction().images[constants[1]].getHeight())) {
                  srcY = constants[1];
               }

               if(intGreaterThan(srcX + width, this.getAction().images[constants[1]].getWidth())) {
                  width = this.getAction().images[constants[1]].getWidth() - srcX;
               }

               if(intGreaterThan(srcY + height, this.getAction().images[constants[1]].getHeight())) {
                  height = this.getAction().images[constants[1]].getHeight() - srcY;
               }

               graphics.drawScaledRegion(this.getAction().images[constants[1]], srcX, srcY, width, height, constants[5], offsetX + -(moduleX + width), offsetY + moduleY, constants[1]);
            }
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))) + this.actionIndex);
      }
   }

   /**
    * Draws the zero-colorB modules at the actor's own posX/posY, deriving each module's flip from
    * colorG.
    */
   private void drawMirrored(ScaledGraphics graphics) {
      try {
         MeshData mesh = this.getAction().modules[this.animIndex];

         for(int index = constants[1]; !intGreaterOrEqual(index, mesh.vertexX.length); ++index) {
            if(isZero42(mesh.colorB[index])) {
               Bounds2 frame = this.getAction().frames[mesh.colorR[index]];
               int srcX = frame.left;
               int srcY = frame.top;
               int width = frame.right;
               int height = frame.bottom;
               int moduleX = mesh.vertexX[index];
               short moduleY = mesh.vertexY[index];
               if(intGreaterThan(srcX, this.getAction().images[constants[1]].getWidth())) {
                  srcX = constants[1];
               }

               if(intGreaterThan(srcY, this.getAction().images[constants[1]].getHeight())) {
                  srcY = constants[1];
               }

               if(intGreaterThan(srcX + width, this.getAction().images[constants[1]].getWidth())) {
                  width = this.getAction().images[constants[1]].getWidth() - srcX;
               }

               if(intGreaterThan(srcY + height, this.getAction().images[constants[1]].getHeight())) {
                  height = this.getAction().images[constants[1]].getHeight() - srcY;
               }

               int flip;
               // A colorG equal to constants[4] gives the module flip constants[5]; any other
               // value gives constants[1].
               if(intEquals(mesh.colorG[index], constants[4])) {
                  flip = constants[5];
               } else {
                  flip = constants[1];
               }

               // For this facing the module's flip is inverted and its x offset mirrored
               if(intEquals(this.facing, constants[4])) {
                  if(intEquals(flip, constants[5])) {
                     flip = constants[1];
                     moduleX = -(moduleX + width);
                  } else {
                     flip = constants[5];
                     moduleX = -(moduleX + width);
                  }
               }

               // Unlike draw and drawAt, the position comes from the actor's posX/posY rather than
               // from offsets passed by the caller.
               graphics.drawScaledRegion(this.getAction().images[constants[1]], srcX, srcY, width, height, flip, this.posX + moduleX, this.posY + moduleY, constants[1]);
            }
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))) + this.actionIndex);
      }
   }

   /**
    * Scans Game.actors from the last element backwards and returns the first actor whose hitRight
    * equals key and whose active4 is false. If several match, the one latest in the list wins;
    * null means none matched.
    */
   public static Actor2 findByKey(int key) {
      int index = Game.actors.size() - constants[4];

      while(!isNegative(index)) {
         Actor2 actor;
         // Null entries are skipped; hitRight is a short compared against the int key.
         if(isNotNull(actor = (Actor2)Game.actors.elementAt(index)) && intEquals(actor.hitRight, key) && isZero42(actor.active4?1:0)) {
            return actor;
         }

         --index;
      }

      return null;
   }
}
