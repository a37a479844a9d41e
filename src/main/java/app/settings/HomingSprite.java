/*
 * Moves a short-lived sprite toward a goal point and removes it when it arrives. Static spawn and
 * spawnAt build an instance and append it to GameStates.idleState; update and render are then
 * called from outside. Sprites built by spawn (mode 0) home in on a Game target and call its
 * respawn when they arrive or time out. Sprites built by spawnAt (mode 1) head for a SpriteInfo
 * position and set its visible flag instead. The static value, the particle trail and the draw
 * transform are class-wide, so the latest spawn and the latest homing update decide them for every
 * instance, and cinitclone must have filled constants before any instance is built.
 */
package app.settings;

import java.util.Vector;

public final class HomingSprite
  extends GameStates
{

  private int angle;

  /**
   * Velocity components, each speed times CountdownFormatter.cos or sin of angle, shifted right by
   * 10; update adds them to the goal offset before its own shift by 10.
   */
  private int velocityX;

  private int velocityY;

  /**
   * Starts at 256; update adds 1024 per homing call while it is below 8192, so it runs 256, 1280,
   * 2304 and so on, stopping at 8448.
   */
  private short speed = (short) constants[40];

  private int posX;

  private int posY;

  /**
   * Counts update calls in which homing or mode 1 runs; past 60 the sprite is retired even if it
   * has not arrived.
   */
  private int ticks;

  private boolean flag = constants[0] != 0;

  /**
   * Passed unchanged to target.respawn, together with showIcon and itemType, when a mode 0 sprite
   * finishes.
   */
  private int respawnX;

  private int respawnY;

  /**
   * 0 for sprites built by spawn and 1 for those built by spawnAt; any other value leaves the goal
   * offset at 0 and never ends the sprite.
   */
  private int mode;

  private Game target;

  private SpriteInfo spriteInfo;

  /**
   * When true, render draws an animated icon chosen by itemType instead of the sized body and
   * trail, and the constructor picks a start angle from spawnIndex.
   */
  private boolean showIcon;

  /**
   * Compared with 114, 115, 116, 139, 144 and 163 in render; any other value draws nothing in icon
   * mode.
   */
  private int itemType;

  // Advances on every icon sprite built with this instance, picking its start angle
  private int spawnIndex = constants[2];

  /**
   * Set by each spawn call and read by every instance. Its band (above 100, 51 to 100, 31 to 50, 1
   * to 30) picks both the trail particle argument and the body size; 0 or less draws neither.
   */
  private static int value;

  // Trail particles shared by all homing sprites
  private static Vector items;

  /**
   * Transform taken from directionTransforms by the sprite that last homed, and used by render for
   * every non-icon sprite.
   */
  private static int transform;

  /**
   * Row of the 23-pixel-high source strip drawn for values above 100, taken from directionFrames
   * by update.
   */
  private int frameRow = constants[0];

  /**
   * Sector found in directionAngles, 0 to 15, used to index directionFrames and
   * directionTransforms.
   */
  private int directionIndex;

  // Per direction: sprite row, draw transform and angle bounds
  private static byte[] directionFrames;

  /**
   * 16 entries indexed by sector; for example sector 3 holds 7, and sectors 0 to 2 hold 0.
   */
  private static int[] directionTransforms;

  /**
   * 18 ascending bounds from 0 to 370; sector i spans entries i to i+1, and the top span 345 to
   * 370 folds back to sector 0.
   */
  private static int[] directionAngles;

  /**
   * Filled by initConstants; every tuning number and array index in the class is read from here,
   * so it must be non-null before any construction, update or render.
   */
  private static int[] constants;

  static {
      Static.regClass(36);
      // Builds the tables at class load; after clears, cinitclone has to be called again before
      // the class is used.
      cinitclone();
  }

  /**
   * Refills constants, empties the shared trail and rebuilds the three direction tables;
   * initConstants must run first because every index below is read from constants.
   */
  public static void cinitclone() {
    HomingSprite.initConstants();
    HomingSprite.items = new Vector();
    HomingSprite.transform = constants[0];
    // 25 entries; the stores below give the repeating row pattern 0, 1, 2, 1 by index, so index 4
    // holds 0 and index 6 holds 2.
    byte[] temp = new byte[constants[1]];
    temp[constants[2]] = (byte)constants[2];
    temp[constants[3]] = (byte)constants[3];
    temp[constants[4]] = (byte)constants[2];
    temp[constants[5]] = (byte)constants[2];
    temp[constants[6]] = (byte)constants[3];
    temp[constants[7]] = (byte)constants[2];
    temp[constants[8]] = (byte)constants[2];
    temp[constants[9]] = (byte)constants[3];
    temp[constants[10]] = (byte)constants[2];
    temp[constants[11]] = (byte)constants[2];
    temp[constants[12]] = (byte)constants[3];
    temp[constants[13]] = (byte)constants[2];
    temp[constants[14]] = (byte)constants[2];
    temp[constants[15]] = (byte)constants[3];
    temp[constants[16]] = (byte)constants[2];
    temp[constants[17]] = (byte)constants[2];
    temp[constants[18]] = (byte)constants[3];
    temp[constants[19]] = (byte)constants[2];
    HomingSprite.directionFrames = temp;
    // One transform per sector, 16 in all; indexes 0 to 2 are never stored and stay 0.
    int[] temp2 = new int[constants[20]];
    temp2[constants[4]] = constants[7];
    temp2[constants[21]] = constants[6];
    temp2[constants[5]] = constants[6];
    temp2[constants[6]] = constants[6];
    temp2[constants[7]] = constants[3];
    temp2[constants[22]] = constants[3];
    temp2[constants[8]] = constants[4];
    temp2[constants[9]] = constants[4];
    temp2[constants[10]] = constants[21];
    temp2[constants[23]] = constants[5];
    temp2[constants[11]] = constants[5];
    temp2[constants[12]] = constants[5];
    temp2[constants[13]] = constants[2];
    HomingSprite.directionTransforms = temp2;
    // Reuses temp2 for the 18 angle bounds; index 0 stays 0.
    temp2 = new int[constants[15]];
    temp2[constants[2]] = constants[13];
    temp2[constants[3]] = constants[24];
    temp2[constants[4]] = constants[25];
    temp2[constants[21]] = constants[26];
    temp2[constants[5]] = constants[27];
    temp2[constants[6]] = constants[28];
    temp2[constants[7]] = constants[29];
    temp2[constants[22]] = constants[30];
    temp2[constants[8]] = constants[31];
    temp2[constants[9]] = constants[32];
    temp2[constants[10]] = constants[33];
    temp2[constants[23]] = constants[34];
    temp2[constants[11]] = constants[35];
    temp2[constants[12]] = constants[36];
    temp2[constants[13]] = constants[37];
    temp2[constants[20]] = constants[38];
    temp2[constants[14]] = constants[39];
    HomingSprite.directionAngles = temp2;
  }

  /**
   * Keeps velocity matched to the new heading, with each component equal to speed times the trig
   * value, shifted right by 10.
   */
  private void setAngle(int angle) {
    this.angle = angle;
    this.velocityX = (this.speed * CountdownFormatter.cos(angle)) >> constants[9];
    this.velocityY = (this.speed * CountdownFormatter.sin(angle)) >> constants[9];
  }

  /**
   * Overwrites the class-wide value before construction, so every live sprite switches to the
   * newest value's body size and trail band.
   */
  public static void spawn(final int x, final int y, final boolean showIcon, final short value, final int itemType, final int respawnX, final int respawnY, final Game target) {
    HomingSprite.value = value;
    GameStates.idleState.addElement(new HomingSprite(x, y, showIcon, value, itemType, respawnX, respawnY, target));
  }

  /**
   * Builds a mode 1 sprite that flies to spriteInfo's width and height fields and makes it visible
   * on arrival.
   */
  public static void spawnAt(final int x, final int y, final SpriteInfo spriteInfo) {
    GameStates.idleState.addElement(new HomingSprite(x, y, spriteInfo));
  }

  /**
   * target must be non-null: the non-icon branch reads target.x here, and mode 0 update reads it
   * on every call.
   */
  private HomingSprite(final int x, final int y, final boolean showIcon, final short value, final int itemType, final int respawnX, final int respawnY, final Game target) {
    this.mode = constants[0];
    this.posX = x;
    this.posY = y;
    this.showIcon = showIcon;
    this.itemType = itemType;
    this.respawnX = respawnX;
    this.respawnY = respawnY;
    this.target = target;
    if(isNonZero(showIcon ? 1 : 0)) {
      // Icon sprites start at spawnIndex times 90, which is 90 for a spawnIndex of 1; the counter
      // then steps to 2 and wraps from above 3 back to 1.
      this.setAngle(this.spawnIndex * constants[41]);
      this.spawnIndex += constants[2];
      if(isGreater(this.spawnIndex, constants[4])) {
        this.spawnIndex = constants[2];
      }
    } else {
      // Other sprites start at 240 when spawned to the right of the target and at 300 otherwise.
      if(isGreater(x, target.x)) {
        this.setAngle(constants[42]);
      } else {
        this.setAngle(constants[43]);
      }
    }
  }

  private HomingSprite(final int x, final int y, final SpriteInfo spriteInfo) {
    this.mode = constants[2];
    this.posX = x;
    this.posY = y;
    this.spriteInfo = spriteInfo;
    // spriteInfo.width serves as the goal x coordinate, matching how update reads it.
    if(isGreater(x, spriteInfo.width)) {
      this.setAngle(constants[42]);
    } else {
      this.setAngle(constants[43]);
    }
    // Overrides the setAngle above, so the sprite always starts at speed 256 with heading 180,
    // whichever branch ran.
    this.speed = (short)constants[40];
    this.angle = constants[44];
    this.velocityX = (this.speed * CountdownFormatter.cos(this.angle)) >> constants[9];
    this.velocityY = (this.speed * CountdownFormatter.sin(this.angle)) >> constants[9];
  }

  /**
   * One frame: add a trail particle, home on the target if there is one, check arrival for the
   * mode, steer and move toward the goal, then age the shared trail.
   */
  @Override
  public final void update() {
    // The particle argument follows the value band: above 100 gives 2, 51 to 100 gives 5, 31 to 50
    // gives 4, and 1 to 30 gives 3. Each sprite adds one particle per call.
    if(isGreater(HomingSprite.value, constants[45])) {
      final AnimatedSprite2 animatedSprite2 = new AnimatedSprite2(this.posX, this.posY, constants[3]);
      HomingSprite.items.addElement(animatedSprite2);
    } else {
      if(isGreater(HomingSprite.value, constants[46]) && isAtMost(HomingSprite.value, constants[45])) {
        final AnimatedSprite2 animatedSprite2 = new AnimatedSprite2(this.posX, this.posY, constants[5]);
        HomingSprite.items.addElement(animatedSprite2);
      } else {
        if(isGreater(HomingSprite.value, constants[47]) && isAtMost(HomingSprite.value, constants[46])) {
          final AnimatedSprite2 animatedSprite2 = new AnimatedSprite2(this.posX, this.posY, constants[21]);
          HomingSprite.items.addElement(animatedSprite2);
        } else {
          if(isPositive(HomingSprite.value) && isAtMost(HomingSprite.value, constants[47])) {
            final AnimatedSprite2 animatedSprite2 = new AnimatedSprite2(this.posX, this.posY, constants[4]);
            HomingSprite.items.addElement(animatedSprite2);
          }
        }
      }
    }
    // Only mode 0 sprites have a target, so mode 1 sprites skip the speed-up and the
    // direction-frame update.
    if(isNotNull(this.target)) {
      final int dx = this.target.x - this.posX;
      // Aims at the target's x and at its y, raised by half its heightOffset.
      final int dy = this.target.y - (this.target.heightOffset >> constants[2]) - this.posY;
      this.ticks += constants[2];
      // Homing continues while either negated offset is at least 16 and no more than 60 ticks have
      // passed; afterwards the sprite keeps its last speed, row and transform.
      if((!isLess(CountdownFormatter.negate(dx), constants[20]) || isAtLeast(CountdownFormatter.negate(dy), constants[20])) && isAtMost(this.ticks, constants[48])) {
        final int a = CountdownFormatter.atan2(dx, dy);
        // Turns only when the goal is within 90 of the heading or farther than 64 (squared
        // distance 4096). A gap under 15 snaps straight to the goal; otherwise the heading steps
        // 15 toward it. Far away with angle 300 and goal 30, the difference is -270, below -180,
        // so the heading becomes normalizeAngle(315).
        if(!isAtLeast(Math.abs(a - this.angle), constants[41]) || isGreater(dx * dx + dy * dy, constants[49])) {
          if(isLess(Math.abs(a - this.angle), constants[13])) {
            this.angle = a;
          } else {
            if(isNonNegative(a - this.angle) && !isAtLeast(a - this.angle, constants[44]) || !isAtLeast(a - this.angle, constants[50])) {
              this.angle = CountdownFormatter.normalizeAngle(this.angle + constants[13]);
            } else {
              this.angle = CountdownFormatter.normalizeAngle(this.angle - constants[13]);
            }
          }
        }
        // Accelerates by 1024 per homed call until speed reaches at least 8192; since speed is a
        // short, 8448 is the highest value it reaches.
        if(isLess(this.speed, constants[51])) {
          this.speed += constants[52];
        }
        this.velocityX = ((this.speed * CountdownFormatter.cos(this.angle)) >> constants[9]);
        this.velocityY = ((this.speed * CountdownFormatter.sin(this.angle)) >> constants[9]);
        // Addition binds before the shift, so the step is (dx + velocityX) >> 10; for example, dx
        // 2048 and velocityX 1024 give a step of 3.
        final int stepX = dx + this.velocityX >> constants[9];
        this.posX += stepX;
        final int stepY = dy + this.velocityY >> constants[9];
        this.posY += stepY;
        // The direction of the actual step, with y negated, selects the drawing sector.
        final int a2 = CountdownFormatter.atan2(stepX, -stepY);
        // Find the direction sector that contains the heading
        int index = constants[0];
        int found;
        while (true){
        	// Past the last bound no sector matched, so the search falls back to 0.
        	if (isAtLeast(index, HomingSprite.directionAngles.length - constants[2])){
                found = constants[0];
        		break;
        	}
          if(!isAtLeast(a2, HomingSprite.directionAngles[index]) || !isAtMost(a2, HomingSprite.directionAngles[index + constants[2]])) {
              index=index+1;
              continue;
          }
          // Index 16 (345 to 370) wraps onto sector 0, which keeps found within the 16 transforms.
          // A heading of 100 lands in 75 to 105, giving sector 4, row 0 and transform 6.
          if(isAtLeast(index, constants[20])){
                found = constants[0];
          } else {
                found = index;
          }
          break;
        }
        this.directionIndex = found;
        this.frameRow = HomingSprite.directionFrames[this.directionIndex];
        // Written to the static field, so this sprite's transform applies to every non-icon sprite
        // in render.
        HomingSprite.transform = HomingSprite.directionTransforms[this.directionIndex];
      }
    }
    // w and t hold the offset to the final goal; they stay 0 for any mode other than 0 or 1.
    int w = constants[0];
    int t = constants[0];
    if(isNonZero(this.mode)) {
      if(isEqual(this.mode, constants[2])) {
        w = this.spriteInfo.width - this.posX;
        // The goal is spriteInfo's height field minus 10.
        t = this.spriteInfo.height - constants[9] - this.posY;
        // Mode 1 has no target, so its tick count advances here instead.
        this.ticks += constants[2];
        // The sprite has arrived when both negated offsets are below 16, or it times out after 60
        // ticks. It then shows spriteInfo, leaves idleState and skips the rest of this update.
        if(isLess(CountdownFormatter.negate(w), constants[20]) && !isAtLeast(CountdownFormatter.negate(t), constants[20]) || isGreater(this.ticks, constants[48])) {
          this.spriteInfo.visible = (constants[2] != 0);
          GameStates.idleState.removeElement(this);
          return;
        }
      }
    } else {
      w = this.target.x - this.posX;
      // The goal lies 10 above the target's y.
      t = this.target.y - constants[9] - this.posY;
      // When the target's state is 5 or 14, the sprite closes half the gap directly, so a gap of
      // 40 becomes 20; w and t were taken before this move.
      if(!isNotEqual(this.target.state, constants[5]) || isEqual(this.target.state, constants[12])) {
        this.posX += (this.target.x - this.posX) / constants[3];
        this.posY += (this.target.y - this.posY) / constants[3];
      }
      // Mode 0 ticks advance only in the homing block. Arrival or timeout hands respawnX,
      // respawnY, showIcon and itemType to the target and removes this sprite.
      if(isLess(CountdownFormatter.negate(w), constants[20]) && !isAtLeast(CountdownFormatter.negate(t), constants[20]) || isGreater(this.ticks, constants[48])) {
        this.target.respawn(this.respawnX, this.respawnY, this.showIcon, this.itemType);
        GameStates.idleState.removeElement(this);
        return;
      }
    }
    // Same steering rule as the homing block, aimed at the mode's goal. Velocity is not recomputed
    // here, so the move uses the velocity from this call's homing step or from construction.
    final int a = CountdownFormatter.atan2(w, t);
    if(!isAtLeast(Math.abs(a - this.angle), constants[41]) || isGreater(w * w + t * t, constants[49])) {
      if(isLess(Math.abs(a - this.angle), constants[13])) {
        this.angle = a;
      } else {
        if(isNonNegative(a - this.angle) && !isAtLeast(a - this.angle, constants[44]) || !isAtLeast(a - this.angle, constants[50])) {
          this.angle = CountdownFormatter.normalizeAngle(this.angle + constants[13]);
        } else {
          this.angle = CountdownFormatter.normalizeAngle(this.angle - constants[13]);
        }
      }
    }
    // Again (w + velocityX) >> 10 by operator precedence.
    final int stepX = w + this.velocityX >> constants[9];
    this.posX += stepX;
    final int stepY = t + this.velocityY >> constants[9];
    this.posY += stepY;
    int i = constants[0];
    // Every sprite's update ages the whole shared trail, so with several sprites alive the
    // particles advance once per sprite per frame; a particle past frame 3 is removed.
    while (!isAtLeast(i, HomingSprite.items.size())) {
      final AnimatedSprite2 animatedSprite2 = (AnimatedSprite2)HomingSprite.items.elementAt(i);
      animatedSprite2.advance();
      if(isGreater(animatedSprite2.frame, constants[4])) {
        HomingSprite.items.removeElementAt(i);
      }
        i=i+1;
    }
  }

  /**
   * Non-icon sprites draw a region of World.spriteImage sized by the value band, then paint the
   * whole shared trail. Icon sprites draw a cycling SpriteCache frame chosen by itemType.
   */
  @Override
  public final void render(final ScaledGraphics g) {
    if(!isNonZero(this.showIcon ? 1 : 0)) {
      if(isGreater(HomingSprite.value, constants[45])) {
        // Above 100, a 31 by 23 cell is drawn from column 0 and row frameRow, using the shared
        // transform at anchor 0.
        g.drawRegion(World.spriteImage, constants[0], this.frameRow * constants[19], constants[71], constants[19], HomingSprite.transform, this.posX, this.posY, constants[0]);
      } else {
        if(isGreater(HomingSprite.value, constants[46]) && isAtMost(HomingSprite.value, constants[45])) {
          // 51 to 100 draws a 14 by 14 cell, 1 to 50 uses 8 by 8, and 0 or below draws no body.
          g.drawRegion(World.spriteImage, constants[0], constants[0], constants[12], constants[12], HomingSprite.transform, this.posX, this.posY, constants[0]);
        } else {
          if(isGreater(HomingSprite.value, constants[47]) && isAtMost(HomingSprite.value, constants[46])) {
            g.drawRegion(World.spriteImage, constants[0], constants[0], constants[22], constants[22], HomingSprite.transform, this.posX, this.posY, constants[0]);
          } else {
            if(isPositive(HomingSprite.value) && isAtMost(HomingSprite.value, constants[47])) {
              g.drawRegion(World.spriteImage, constants[0], constants[0], constants[22], constants[22], HomingSprite.transform, this.posX, this.posY, constants[0]);
            }
          }
        }
      }
      int i = constants[0];
      // Every non-icon sprite repaints all shared particles, including those added by other
      // sprites.
      while (!isAtLeast(i, HomingSprite.items.size())) {
        final AnimatedSprite2 animatedSprite2 = (AnimatedSprite2)HomingSprite.items.elementAt(i);
        if(isNotNull(animatedSprite2)) {
          animatedSprite2.paint(g);
        }
          i=i+1;
      }
    } else {
      final int kz = constants[7];
      // The frame counter is taken modulo 7; for type 114, counts 0 to 3 show frame 1299 and
      // counts 4 to 6 show 1307.
      final int v = GameCanvas.frameCounter % kz;
      if(isEqual(this.itemType, constants[53])) {
        if(isLess(v, constants[21])) {
          SpriteCache.drawFrame(g, constants[54], this.posX, this.posY, constants[0], constants[4]);
        } else {
          SpriteCache.drawFrame(g, constants[55], this.posX, this.posY, constants[0], constants[4]);
        }
      } else {
        if(isEqual(this.itemType, constants[56])) {
          // Four phases of 4 counts in a 20-count cycle; counts 16 to 19 match no branch and draw
          // nothing, so the icon blinks.
          final int kz2 = constants[57];
          final int v2 = GameCanvas.frameCounter % kz2;
          if(isLess(v2, constants[21])) {
            SpriteCache.drawFrame(g, constants[58], this.posX, this.posY, constants[0], constants[4]);
          } else {
            if(isLess(v2, constants[22])) {
              SpriteCache.drawFrame(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
            } else {
              if(isLess(v2, constants[23])) {
                SpriteCache.drawFrame(g, constants[58], this.posX, this.posY, constants[0], constants[4]);
              } else {
                if(isLess(v2, constants[20])) {
                  SpriteCache.drawFrame(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
                }
              }
            }
          }
        } else {
          if(isEqual(this.itemType, constants[61])) {
            // Cycle of 17: counts 0 to 15 step through frames 1399 to 1402, and count 16 draws
            // nothing.
            final int kz3 = constants[14];
            final int v3 = GameCanvas.frameCounter % kz3;
            if(isLess(v3, constants[21])) {
              SpriteCache.drawFrame(g, constants[62], this.posX, this.posY, constants[0], constants[4]);
            } else {
              if(isLess(v3, constants[22])) {
                SpriteCache.drawFrame(g, constants[63], this.posX, this.posY, constants[0], constants[4]);
              } else {
                if(isLess(v3, constants[23])) {
                  SpriteCache.drawFrame(g, constants[64], this.posX, this.posY, constants[0], constants[4]);
                } else {
                  if(isLess(v3, constants[20])) {
                    SpriteCache.drawFrame(g, constants[65], this.posX, this.posY, constants[0], constants[4]);
                  }
                }
              }
            }
          } else {
            if(isEqual(this.itemType, constants[66])) {
              // Types 139, 144 and 163 share the same 20-count sequence of 1459, 1380, 1461 and
              // 1382.
              final int kz4 = constants[57];
              final int v4 = GameCanvas.frameCounter % kz4;
              if(isLess(v4, constants[21])) {
                SpriteCache.drawFrame(g, constants[67], this.posX, this.posY, constants[0], constants[4]);
              } else {
                if(isLess(v4, constants[22])) {
                  SpriteCache.drawFrame(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
                } else {
                  if(isLess(v4, constants[23])) {
                    SpriteCache.drawFrame(g, constants[68], this.posX, this.posY, constants[0], constants[4]);
                  } else {
                    if(isLess(v4, constants[20])) {
                      SpriteCache.drawFrame(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
                    }
                  }
                }
              }
            } else {
              // Any itemType not matched above draws nothing in icon mode.
              if(!isNotEqual(this.itemType, constants[69]) || isEqual(this.itemType, constants[70])) {
                final int kz5 = constants[57];
                final int v5 = GameCanvas.frameCounter % kz5;
                if(isLess(v5, constants[21])) {
                  SpriteCache.drawFrame(g, constants[67], this.posX, this.posY, constants[0], constants[4]);
                } else {
                  if(isLess(v5, constants[22])) {
                    SpriteCache.drawFrame(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
                  } else {
                    if(isLess(v5, constants[23])) {
                      SpriteCache.drawFrame(g, constants[68], this.posX, this.posY, constants[0], constants[4]);
                    } else {
                      if(isLess(v5, constants[20])) {
                        SpriteCache.drawFrame(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Sets all 72 entries; cinitclone and the field initializers index into this table, so an entry
   * and every place that uses it must change together.
   */
  private static void initConstants() {
    constants = new int[72];
    constants[0] = 0;
    constants[1] = 25;
    constants[2] = 1;
    constants[3] = 2;
    constants[4] = 3;
    constants[5] = 5;
    constants[6] = 6;
    constants[7] = 7;
    constants[8] = 9;
    constants[9] = 10;
    constants[10] = 11;
    constants[11] = 13;
    constants[12] = 14;
    constants[13] = 15;
    constants[14] = 17;
    constants[15] = 18;
    constants[16] = 19;
    constants[17] = 21;
    constants[18] = 22;
    constants[19] = 23;
    constants[20] = 16;
    constants[21] = 4;
    constants[22] = 8;
    constants[23] = 12;
    constants[24] = 37;
    constants[25] = 52;
    constants[26] = 75;
    constants[27] = 105;
    constants[28] = 127;
    constants[29] = 142;
    constants[30] = 165;
    constants[31] = 195;
    constants[32] = 217;
    constants[33] = 232;
    constants[34] = 255;
    constants[35] = 285;
    constants[36] = 307;
    constants[37] = 322;
    constants[38] = 345;
    constants[39] = 370;
    constants[40] = 256;
    constants[41] = 90;
    constants[42] = 240;
    constants[43] = 300;
    constants[44] = 180;
    constants[45] = 100;
    constants[46] = 50;
    constants[47] = 30;
    constants[48] = 60;
    constants[49] = 4096;
    constants[50] = -180;
    constants[51] = 8192;
    constants[52] = 1024;
    constants[53] = 114;
    constants[54] = 1299;
    constants[55] = 1307;
    constants[56] = 115;
    constants[57] = 20;
    constants[58] = 1379;
    constants[59] = 1380;
    constants[60] = 1382;
    constants[61] = 116;
    constants[62] = 1399;
    constants[63] = 1400;
    constants[64] = 1401;
    constants[65] = 1402;
    constants[66] = 139;
    constants[67] = 1459;
    constants[68] = 1461;
    constants[69] = 144;
    constants[70] = 163;
    constants[71] = 31;
  }

  /**
   * Plain comparison helpers used throughout the class.
   */
  private static boolean isEqual(final int i, final int j) {
    return i == j;
  }

  private static boolean isAtLeast(final int i, final int j) {
    return i >= j;
  }

  private static boolean isLess(final int i, final int j) {
    return i < j;
  }

  private static boolean isAtMost(final int i, final int j) {
    return i <= j;
  }

  private static boolean isGreater(final int i, final int j) {
    return i > j;
  }

  private static boolean isNotNull(final Object o) {
    return o != null;
  }

  private static boolean isNonZero(final int i) {
    return i != 0;
  }

  private static boolean isNonNegative(final int i) {
    return i >= 0;
  }

  private static boolean isPositive(final int i) {
    return i > 0;
  }

  private static boolean isNotEqual(final int i, final int j) {
    return i != j;
  }

  /**
   * Drops every static reference. Until cinitclone runs again, building, updating or rendering any
   * instance throws NullPointerException on reading constants.
   */
  public static void clears() {
    HomingSprite.value = 0;
    HomingSprite.items = null;
    HomingSprite.transform = 0;
    HomingSprite.directionFrames = null;
    HomingSprite.directionTransforms = null;
    HomingSprite.directionAngles = null;
    HomingSprite.constants = null;
  }
}
