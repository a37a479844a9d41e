/*
 * Moves short-lived missiles that home on either a player or a named exit, and draws them with a
 * fading trail. Static factories add each missile to GameState.objects, and update then runs once
 * per call. It steers the angle toward the target, rebuilds velocity from speed and angle in
 * 1/1024 fixed point, moves the missile, and removes it on arrival or once its age passes 60. Look
 * and trail come partly from static state that every instance shares: weaponType picks the trail
 * and sprite tier, and frame holds the drawing transform. cinitclone must fill the constant and
 * lookup tables before any missile is built, and clears empties them again.
 */
package game4;

import java.util.Vector;

/**
 * Overrides GameState's update and render; live instances are held in the shared GameState.objects
 * vector.
 */
public final class HomingMissile extends GameState {
	/**
	 * Compared with the atan2 result in update and stepped by 15 through normalizeAngle.
	 */
	private int angle;
	/**
	 * Derived as speed * cos(angle) >> 10; recomputed only in setAngle, the exit constructor and
	 * the player-steering block of update.
	 */
	private int velocityX;
	private int velocityY;
	/**
	 * Starts at 256; update adds 1024 per steering tick while it is below 8192, so it tops out at
	 * 8448 after eight raises, which still fits a short.
	 */
	private short speed = (short) constants[40];
	private int posX;
	private int posY;
	/**
	 * Ticks lived; once it passes 60, the player block stops steering and the arrival checks fire
	 * as if the target had been reached.
	 */
	private int age;
	private boolean active = constants[0] != 0;
	/**
	 * Passed back unchanged to Game.onMissileArrived, together with friendly and kind.
	 */
	private int homeX;
	private int homeY;
	/**
	 * 0 homes on the player and 1 homes on the exit; set only by the constructors.
	 */
	private int mode;
	/**
	 * Null for exit-mode missiles, which keeps the player-steering block in update from running.
	 */
	private Game player;
	private NamedCoordinate exit;
	private boolean friendly;
	/**
	 * For friendly missiles, picks the animated sprite set in render; values other than 114, 115,
	 * 116, 139, 144 and 163 draw nothing.
	 */
	private int kind;
	/**
	 * Starts at 1 for each new instance, so the friendly constructor passes 1 * 90 = 90 to
	 * setAngle.
	 */
	private int spawnCount = constants[2];
	/**
	 * Static, so each spawn overwrites it and the trail and sprite tier of every missile follow
	 * the most recent hit value. The tiers are above 100, 51 to 100, 31 to 50 and 1 to 30; zero or
	 * less gets neither trail nor sprite.
	 */
	private static int weaponType;
	/**
	 * Shared trail animations; each update call advances all of them, whichever missile makes it.
	 */
	private static Vector effects;
	/**
	 * Static transform passed to drawRegion, taken from tileTable by whichever missile last ran
	 * its steering block.
	 */
	private static int frame;
	/**
	 * Selects the row of the missile strip for the above-100 tier; render multiplies it by 23 to
	 * get the source y.
	 */
	private int frameRow = constants[0];
	/**
	 * Sector index from 0 to 16, found from the direction of the last move.
	 */
	private int tableIndex;
	private static byte[] frameTable;
	private static int[] tileTable;
	/**
	 * Ascending sector bounds: index 0 holds 0, followed by 15, 37, 52 and so on up to 345 and
	 * 370; sector i spans angleTable[i] to angleTable[i + 1].
	 */
	private static int[] angleTable;
	/**
	 * Holds every literal the class uses; field initializers read it too, so it must be filled
	 * before any constructor runs.
	 */
	private static int[] constants;

	// Releases all static state
	public static void clears() {
		weaponType = 0;
		effects = null;
		frame = 0;
		frameTable = null;
		tileTable = null;
		angleTable = null;
		// After this, constants is null, so cinitclone must run again before any spawn, update or
		// render touches the tables.
		constants = null;
	}
	
	static {
		Static.regClass(36);
		// Builds the tables once when the class loads; cinitclone is public, so the tables can be
		// rebuilt after clears.
		cinitclone();
	}
	
	public static void cinitclone() {
		// Must come first, because every table size and index below is read from constants.
		initConstants();
		
		// Trail effects shared by all missiles
		effects = new Vector();
		frame = constants[0];//0;
		
		// Frame table indicating which direction the missile is facing
		frameTable = new byte[constants[1]];
		frameTable[constants[2]] = (byte) constants[2];
		frameTable[constants[3]] = (byte) constants[3];
		frameTable[constants[4]] = (byte) constants[2];
		frameTable[constants[5]] = (byte) constants[2];
		frameTable[constants[6]] = (byte) constants[3];
		frameTable[constants[7]] = (byte) constants[2];
		frameTable[constants[8]] = (byte) constants[2];
		frameTable[constants[9]] = (byte) constants[3];
		frameTable[constants[10]] = (byte) constants[2];
		frameTable[constants[11]] = (byte) constants[2];
		frameTable[constants[12]] = (byte) constants[3];
		frameTable[constants[13]] = (byte) constants[2];
		frameTable[constants[14]] = (byte) constants[2];
		frameTable[constants[15]] = (byte) constants[3];
		frameTable[constants[16]] = (byte) constants[2];
		frameTable[constants[17]] = (byte) constants[2];
		frameTable[constants[18]] = (byte) constants[3];
		frameTable[constants[19]] = (byte) constants[2];
		
		// Missile directional sprite frame
		tileTable = new int[constants[20]];
		tileTable[constants[4]] = constants[7];
		tileTable[constants[21]] = constants[6];
		tileTable[constants[5]] = constants[6];
		tileTable[constants[6]] = constants[6];
		tileTable[constants[7]] = constants[3];
		tileTable[constants[22]] = constants[3];
		tileTable[constants[8]] = constants[4];
		tileTable[constants[9]] = constants[4];
		tileTable[constants[10]] = constants[21];
		tileTable[constants[23]] = constants[5];
		tileTable[constants[11]] = constants[5];
		tileTable[constants[12]] = constants[5];
		tileTable[constants[13]] = constants[2];
		
		// Missile directional angle table
		angleTable = new int[constants[15]];
		angleTable[constants[2]] = constants[13];
		angleTable[constants[3]] = constants[24];
		angleTable[constants[4]] = constants[25];
		angleTable[constants[21]] = constants[26];
		angleTable[constants[5]] = constants[27];
		angleTable[constants[6]] = constants[28];
		angleTable[constants[7]] = constants[29];
		angleTable[constants[22]] = constants[30];
		angleTable[constants[8]] = constants[31];
		angleTable[constants[9]] = constants[32];
		angleTable[constants[10]] = constants[33];
		angleTable[constants[23]] = constants[34];
		angleTable[constants[11]] = constants[35];
		angleTable[constants[12]] = constants[36];
		angleTable[constants[13]] = constants[37];
		angleTable[constants[20]] = constants[38];
		angleTable[constants[14]] = constants[39];
	}
	
	/**
	 * Stores hit as the shared weaponType before building, so the new value also changes how
	 * existing missiles trail and draw.
	 */
	public static void spawn(int jj, int kk, boolean friendly, short hit, int kind, int homeX, int homeY, Game player) {
		weaponType = hit;
		
		// Add the missile to the game state
		GameState.objects.addElement(new HomingMissile(jj, kk, friendly, hit, kind, homeX, homeY, player));
	}
	
	/**
	 * Exit-mode missiles carry no player or kind; on arrival they set exit.enabled instead of
	 * calling back.
	 */
	public static void spawnThroughExit(int tj, int tk, NamedCoordinate exit) {
		GameState.objects.addElement(new HomingMissile(tj, tk, exit));
	}
	
	private HomingMissile(int jj, int kk, boolean friendly, short hit, int kind, int homeX, int homeY, Game player) {
		// Not exit mode
		this.mode = constants[0];
		
		this.posX = jj;
		this.posY = kk;
		this.friendly = friendly;
		this.kind = kind;
		this.homeX = homeX;
		this.homeY = homeY;
		
		this.player = player;
		
		if (friendly) {
			// Friendly missiles start at an angle spread by the spawn count
			this.setAngle(this.spawnCount * constants[41]);
			
			// Increment the spawn count
			this.spawnCount += constants[2];
			// Keeps spawnCount within 1 to 3.
			if (this.spawnCount > constants[4]) {
				this.spawnCount = constants[2];
			}
		} else if (jj > player.x) {
			// Starting to the right of the player
			this.setAngle(constants[42]);
		} else {
			// Starting to the left of the player
			this.setAngle(constants[43]);
		}
	}
	
	// Setup missile which collides with exits
	private HomingMissile(int tj, int tk, NamedCoordinate exit) {
		// Exit mode
		this.mode = constants[2];
		
		this.posX = tj;
		this.posY = tk;
		this.exit = exit;
		
		// Getting the angle and velocity
		if (tj > exit.x) {
			// Starting to the right of the exit
			this.setAngle(constants[42]);
		} else {
			// Starting to the left of the exit
			this.setAngle(constants[43]);
		}
		
		// Replaces the angle chosen by setAngle above with 180 and recomputes velocity, so every
		// exit missile starts with the same direction.
		this.speed = (short) constants[40];
		this.angle = constants[44];
		
		int speed = this.speed;
		int angle = this.angle;
		// The product is shifted right by 10, dividing by 1024 and rounding toward negative
		// infinity; for example, speed 256 yields a quarter of whatever cos returns.
		this.velocityX = (speed * DurationFormatter.cos(angle)) >> constants[9];
		this.velocityY = (speed * DurationFormatter.sin(angle)) >> constants[9];
	}
	
	/**
	 * Reads the current speed, so speed must be set before this is called; in the constructors the
	 * field initializer supplies 256.
	 */
	private void setAngle(int r) {
		// Setting the constant angle
		this.angle = r;
		
		// Setting the velocity constants
		int speed = this.speed;
		int angle = this.angle;
		this.velocityX = (speed * DurationFormatter.cos(angle)) >> constants[9];
		this.velocityY = (speed * DurationFormatter.sin(angle)) >> constants[9];
	}
	
	@Override
	public final void update() {
		// Create the trail missile effects
		if (intGreater(weaponType, constants[45])) {
			// Tiers by weaponType: above 100 uses animation type 2, 51 to 100 type 5, 31 to 50
			// type 4, and 1 to 30 type 3.
			FrameAnimation ll;
			effects.addElement((ll = new FrameAnimation(this.posX, this.posY, constants[3])));
		} else if (intGreater(weaponType, constants[46]) && intAtMost(weaponType, constants[45])) {
			FrameAnimation ll;
			effects.addElement((ll = new FrameAnimation(this.posX, this.posY, constants[5])));
		} else if (intGreater(weaponType, constants[47]) && intAtMost(weaponType, constants[46])) {
			FrameAnimation ll;
			effects.addElement((ll = new FrameAnimation(this.posX, this.posY, constants[21])));
		} else if (isPositive(weaponType) && intAtMost(weaponType, constants[47])) {
			FrameAnimation ll;
			effects.addElement((ll = new FrameAnimation(this.posX, this.posY, constants[4])));
		}
		
		// Skipped for exit-mode missiles, whose player is null, so their velocity stays as the
		// constructor set it.
		if (isNotNull(this.player)) {
			// First, get the offset to the player
			int x = player.x - this.posX;
			// Aims at the player's vertical middle by subtracting height shifted right by 1.
			int y = (player.y - (player.height >> constants[2])) - this.posY;
			
			// Increment the age
			this.age += constants[2];
			
			// Steer while not yet close to the player and still young enough
			if (
					(!intLess(DurationFormatter.negate(x), constants[20]) || intAtLeast(DurationFormatter.negate(y), constants[20])) &&
					intAtMost(this.age, constants[48])) {
				
				int tang;
				
				// Turns only when the target bearing is within 90 of the current angle or the
				// squared distance exceeds 4096. Example: with angle 100 and tang 40 the
				// difference is -60, which is neither under 15 in size, nor in 0 to 179, nor below
				// -180, so the angle drops by 15 to 85. A difference of -200 is below -180, so the
				// angle rises instead.
				if (!intAtLeast(Math.abs((tang = DurationFormatter.atan2(x, y)) - this.angle), constants[41]) ||
						intGreater((x * x) + (y * y), constants[49])) {
					if (intLess(Math.abs(tang - this.angle), constants[13])) {
						// Snap to the target angle when close enough
						this.angle = tang;
					} else 
					if ((isNonNegative(tang - this.angle) && !intAtLeast(tang - this.angle, constants[44])) ||
							!intAtLeast(tang - this.angle, constants[50])) {
						// Turn towards it slowly by increasing the angle
						this.angle = DurationFormatter.normalizeAngle(this.angle + constants[13]);
					} else {
						// Turn towards it slowly by decreasing the angle
						this.angle = DurationFormatter.normalizeAngle(this.angle - constants[13]);
					}
				} 
				
				// Increasing speed
				if (intLess(this.speed, constants[51])) {
					// Speed goes 256, 1280, 2304 and so on through 7424 to 8448, then stays.
					this.speed += constants[52];
				}
				
				// Setting the velocity constants
				int speed = this.speed;
				int angle = this.angle;
				// Velocity is refreshed from the new speed and angle before the move.
				this.velocityX = (speed * DurationFormatter.cos(angle)) >> constants[9];
				this.velocityY = (speed * DurationFormatter.sin(angle)) >> constants[9];
				
				// Move it according to speed
				int dx = (x + this.velocityX) >> constants[9];
				this.posX += dx;
				int dy = (y + this.velocityY) >> constants[9];
				this.posY += dy;
				
				// Calculate the angle of movement
				int dir = DurationFormatter.atan2(dx, -dy);
				
				// Find the angle sector the movement falls in
				int exitIndex = constants[0];

				// Linear search for the sector whose inclusive bounds enclose dir. Example: dir
				// 100 lies between angleTable[4] = 75 and angleTable[5] = 105, giving index 4 and
				// tileTable[4] = 6. A dir that matches no sector, or falls in the 345 to 370
				// sector, maps to 0.
				while (true) {
					// No sector matched, so use the first one
					if (intAtLeast(exitIndex, angleTable.length - constants[2])) {
						exitIndex = constants[0];
						break;
					}

					if (intAtLeast(dir, angleTable[exitIndex]) &&
							intAtMost(dir, angleTable[exitIndex + constants[2]])) {
						// The last sector wraps around to the first
						if (intAtLeast(exitIndex, constants[20])) {
							exitIndex = constants[0];
						}

						// Breaking out
						break;
					}

					// Increment the loop
					exitIndex++;
				}

				// Setting the index
				this.tableIndex = exitIndex;
				// frame is static, so this assignment also changes the transform that other
				// non-friendly missiles draw with.
				this.frameRow = frameTable[this.tableIndex];
				frame = tileTable[this.tableIndex];
			}
		}
		
		// x and y stay 0 only when mode is non-zero but not 1.
		int x = constants[0];
		int y = constants[0];
		
		int tang;
		
		if (isNonZero(this.mode)) {
			// Check if in exit mode
			if (intEquals(this.mode, constants[2])) {
				// Offset to the exit
				x = this.exit.x - this.posX;
				// Aims 10 above exit.y.
				y = (this.exit.y - constants[9]) - this.posY;
				
				// Increment the age
				this.age += constants[2];
				
				// Arrived at the exit or timed out
				if ((intLess(DurationFormatter.negate(x), constants[20]) && !intAtLeast(DurationFormatter.negate(y), constants[20])) ||
						intGreater(this.age, constants[48])) {
					// Collided with exit or timeout occurred so cancel
					this.exit.enabled = (constants[2] != 0);
					
					// Sets exit.enabled to true even on timeout, then removes the missile and
					// returns before the movement and trail steps.
					GameState.objects.removeElement(this);
					return;
				}
			}
		} else {
			// Normal mode so home towards the player
			// First, get the offset to the player
			x = player.x - this.posX;
			// This offset aims 10 above player.y, unlike the steering block, which aims at the
			// middle of the player's height.
			y = (player.y - constants[9]) - this.posY;
			
			// Pull halfway towards the player while it is in one of these states
			if (!intNotEquals(player.state, constants[5]) || intEquals(player.state, constants[12])) {
				// Integer division by 2 truncates toward zero, so an offset of 7 moves 3.
				this.posX += (player.x - this.posX) / constants[3];
				this.posY += (player.y - this.posY) / constants[3];
			}
			
			// Arrived at the player or timed out
			if ((intLess(DurationFormatter.negate(x), constants[20]) && !intAtLeast(DurationFormatter.negate(y), constants[20])) ||
					intGreater(this.age, constants[48])) {
				// Triggered
				player.onMissileArrived(this.homeX, this.homeY, this.friendly, this.kind);
				
				// Removing from the game state
				GameState.objects.removeElement(this);
				// A timed-out missile also calls onMissileArrived; it is removed right after, so
				// the callback fires once.
				return;
			}
		}
		
		// Second steering pass toward the current target. It changes only the angle, so the turn
		// affects motion only when a later steering block or setAngle call rebuilds velocity.
		if (!intAtLeast(Math.abs((tang = DurationFormatter.atan2(x, y)) - this.angle), constants[41]) ||
				intGreater((x * x) + (y * y), constants[49])) {
			if (intLess(Math.abs(tang - this.angle), constants[13])) {
				// Snap to the target angle when close enough
				this.angle = tang;
			} else 
			if ((isNonNegative(tang - this.angle) && !intAtLeast(tang - this.angle, constants[44])) ||
					!intAtLeast(tang - this.angle, constants[50])) {
				// Turn towards it slowly by increasing the angle
				this.angle = DurationFormatter.normalizeAngle(this.angle + constants[13]);
			} else {
				// Turn towards it slowly by decreasing the angle
				this.angle = DurationFormatter.normalizeAngle(this.angle - constants[13]);
			}
		} 
		
		// Move it according to speed
		int dx = (x + this.velocityX) >> constants[9];
		this.posX += dx;
		int dy = (y + this.velocityY) >> constants[9];
		this.posY += dy;
		
		for (int i = constants[0]; !intAtLeast(i, effects.size()); i++) {
			FrameAnimation ent = (FrameAnimation) effects.elementAt(i);
			ent.advance();
			
			// Trails are dropped once their frame passes 3.
			if (intGreater(ent.frame, constants[4])) {
				effects.removeElementAt(i);
			}
		}
	}
	
	/**
	 * For non-friendly missiles, drawRegion receives 0, frameRow * 23, 31 and 23 above tier 100,
	 * so row 2 starts at 46. It receives 0, 0, 14 and 14 for 51 to 100, and 0, 0, 8 and 8 for 1 to
	 * 50.
	 */
	@Override
	public final void render(ScaledGraphics g) {
		// Friendly missiles are drawn as animated sprite frames
		if (isNonZero(this.friendly ? 1 : 0)) {
			int iframe;

			if (intEquals(this.kind, constants[53])) {
				// Two-phase cycle over 7 ticks: remainders 0 to 3 use the first sprite and 4 to 6
				// the second.
				iframe = GameScreen.idleFrames % constants[7];
				if (intLess(iframe, constants[21])) {
					SpriteSheet2.drawFrame(g, constants[54], this.posX, this.posY, constants[0], constants[4]);
				} else {
					SpriteSheet2.drawFrame(g, constants[55], this.posX, this.posY, constants[0], constants[4]);
				}
			} else if (intEquals(this.kind, constants[56])) {
				// Four 4-tick phases over a cycle of 20, with remainders 16 to 19 drawing nothing.
				// For example, idleFrames 25 gives 5, which is the second phase.
				iframe = GameScreen.idleFrames % constants[57];
				if (intLess(iframe, constants[21])) {
					SpriteSheet2.drawFrame(g, constants[58], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[22])) {
					SpriteSheet2.drawFrame(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[23])) {
					SpriteSheet2.drawFrame(g, constants[58], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[20])) {
					SpriteSheet2.drawFrame(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
				}
			} else if (intEquals(this.kind, constants[61])) {
				// Cycle of 17: remainders 0 to 15 walk through four sprites and 16 draws nothing.
				iframe = GameScreen.idleFrames % constants[14];
				if (intLess(iframe, constants[21])) {
					SpriteSheet2.drawFrame(g, constants[62], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[22])) {
					SpriteSheet2.drawFrame(g, constants[63], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[23])) {
					SpriteSheet2.drawFrame(g, constants[64], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[20])) {
					SpriteSheet2.drawFrame(g, constants[65], this.posX, this.posY, constants[0], constants[4]);
				}
				
			} else if (intEquals(this.kind, constants[66])) {
				// Same cycle as kind 115, with different first and third sprites.
				iframe = GameScreen.idleFrames % constants[57];
				if (intLess(iframe, constants[21])) {
					SpriteSheet2.drawFrame(g, constants[67], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[22])) {
					SpriteSheet2.drawFrame(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[23])) {
					SpriteSheet2.drawFrame(g, constants[68], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[20])) {
					SpriteSheet2.drawFrame(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
				}
			} else if (!intNotEquals(this.kind, constants[69]) ||
					intEquals(this.kind, constants[70])) {
				// Kinds 144 and 163 reuse the kind-139 sequence.
				iframe = GameScreen.idleFrames % constants[57];
				if (intLess(iframe, constants[21])) {
					SpriteSheet2.drawFrame(g, constants[67], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[22])) {
					SpriteSheet2.drawFrame(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[23])) {
					SpriteSheet2.drawFrame(g, constants[68], this.posX, this.posY, constants[0], constants[4]);
				} else if (intLess(iframe, constants[20])) {
					SpriteSheet2.drawFrame(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
				}
			}
		} else {
			// Render the missile
			if (intGreater(weaponType, constants[45])) {
				// Draw the missile sprite
				g.drawRegion(
						World.missileImage,
						constants[0],
						this.frameRow * constants[19],
						constants[71],
						constants[19],
						frame,
						
						this.posX,
						this.posY,
						constants[0]);
			} else if (intGreater(weaponType, constants[46]) && intAtMost(weaponType, constants[45])) {
				// Draw the missile sprite
				g.drawRegion(
						World.missileImage,
						constants[0],
						constants[0],
						constants[12],
						constants[12],
						frame,
						
						this.posX,
						this.posY,
						constants[0]);
			} else if (intGreater(weaponType, constants[47]) && intAtMost(weaponType, constants[46])) {
				// Draw the missile sprite
				g.drawRegion(
						World.missileImage,
						constants[0],
						constants[0],
						constants[22],
						constants[22],
						frame,
						
						this.posX,
						this.posY,
						constants[0]);
			} else if (isPositive(weaponType) && intAtMost(weaponType, constants[47])) {
				// Draw the missile sprite
				g.drawRegion(
						World.missileImage,
						constants[0],
						constants[0],
						constants[22],
						constants[22],
						frame,
						
						this.posX,
						this.posY,
						constants[0]);
			}
			
			// Trails are painted only by non-friendly missiles, after the sprite, and each such
			// missile paints the whole shared list.
			for (int i = constants[0]; !intAtLeast(i, effects.size()); i++) {
				FrameAnimation ent;

				if (isNotNull((ent = (FrameAnimation) effects.elementAt(i)))) {
					ent.paint(g);
				}
			}
		}
	}

	/**
	 * Indices are not in value order (index 20 holds 16, index 21 holds 4), so read each value by
	 * its index.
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
	 * Thin wrappers over the comparison operators; !intNotEquals(a, b) is the same test as
	 * intEquals(a, b).
	 */
	private static boolean intEquals(int value, int other) {
		return value == other;
	}

	private static boolean intAtLeast(int value, int other) {
		return value >= other;
	}

	private static boolean intLess(int value, int other) {
		return value < other;
	}

	private static boolean intAtMost(int value, int other) {
		return value <= other;
	}

	private static boolean intGreater(int value, int other) {
		return value > other;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean intNotEquals(int value, int other) {
		return value != other;
	}
}
