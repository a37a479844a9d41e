/*
 * Runs a grind-and-return loop for the player character. Each update() call first checks an
 * experience threshold and hands control to the next queued task once it is passed. Otherwise it
 * either fights at a saved spot or goes to a second zone and calls Automator.process(), depending
 * on itemCount and the retreating flag. The saved map, zones and spot are shared static fields of
 * SettingsForm5, and the spot is recorded from the player's position the first time it is unset.
 * All numeric rules come from the constants table, so cinitclone() must have run before any
 * instance is created or updated.
 */
package app.settings;

public class AutoPilot extends BaseTask {

	// Set while heading back; cleared once itemCount drops back to 6 or less
	private boolean retreating = constants[0] != 0;
	/**
	 * Task to install as Automator.session when the threshold is reached; it is used once and then
	 * cleared, so a second handoff falls back to Automator.pop().
	 */
	public static BaseTask nextTask;
	/**
	 * Static, so the 300 ms attack throttle is shared by every instance.
	 */
	private static long lastAttackTime = 0;

	/**
	 * Restarts the base task state, then loads this task's col and count from the current
	 * SettingsForm5 values, so changes made there apply only after the next reset.
	 */
	public void reset() {
		super.resetTask();
		this.col = SettingsForm5.lineSpacing;
		this.count = SettingsForm5.count;
	}

	@Override
	protected void update() {
		// A blocked map stops all work for this tick, including death handling and travel.
		if (Settings.isBlocked(Settings.mapId)) {
			Delay.idle();
			return;
		}
		long dist;
		// A positive exp is used as is; otherwise baseExp is used instead.
		if (Game.getMe().exp > 0)
			dist = Game.getMe().exp;
		else
			dist = Game.getMe().baseExp;
		// percentage of the current level's experience
		dist = dist * 100 / World.levelExp[Game.getMe().level];
		// With positive exp, the task ends once the truncated percentage passes 15, for example 16
		// but not 15.
		if ((Game.getMe().exp > 0 && Math.abs(dist) > 15)
				|| (Game.getMe().exp <= 0 && Math.abs(dist) < 0)) {
			PacketSender.getInstance().selectMode(constants[0]);
			Automator.log(StringDecoder.decryptBlowfish(
					StringDecoder.pairsToString(new byte[] { (byte) constants[0],
							(byte) constants[3], (byte) constants[0], (byte) constants[6],
							(byte) constants[0], (byte) constants[9], (byte) constants[0],
							(byte) constants[12], (byte) constants[0], (byte) constants[15],
							(byte) constants[0], (byte) constants[18], (byte) constants[0],
							(byte) constants[21], (byte) constants[0], (byte) constants[24] }),
					StringDecoder.pairsToString(new byte[] { (byte) constants[0],
							(byte) constants[25], (byte) constants[0], (byte) constants[26],
							(byte) constants[0], (byte) constants[27], (byte) constants[0],
							(byte) constants[28], (byte) constants[0], (byte) constants[29],
							(byte) constants[0], (byte) constants[30], (byte) constants[0],
							(byte) constants[31], (byte) constants[0], (byte) constants[32],
							(byte) constants[0], (byte) constants[34],
							(byte) constants[0], (byte) constants[37],
							(byte) constants[0], (byte) constants[40],
							(byte) constants[0], (byte) constants[24],
							(byte) constants[0], (byte) constants[31],
							(byte) constants[0], (byte) constants[37],
							(byte) constants[0], (byte) constants[32],
							(byte) constants[0], (byte) constants[24],
							(byte) constants[0], (byte) constants[53],
							(byte) constants[0], (byte) constants[56],
							(byte) constants[0], (byte) constants[59],
							(byte) constants[0], (byte) constants[62],
							(byte) constants[0], (byte) constants[31],
							(byte) constants[0], (byte) constants[66],
							(byte) constants[0], (byte) constants[69],
							(byte) constants[0], (byte) constants[69] })));
			// Handing over to nextTask takes priority over popping the task stack, and the field
			// is nulled so the handoff happens only once.
			if (nextTask != null) {
				Automator.session = nextTask;
				nextTask = null;
			} else
				Automator.pop();
			return;
		} else if (Game.getMe().itemCount <= constants[16] && !retreating) {
			// A dead character is handled before any map or position check, so no movement or
			// attack is attempted while dead.
			if (isDead(Game.getMe())) {
				handleDeath(constants[2] != 0);
				return;
			}
			if (Settings.mapId == SettingsForm5.count
					&& Settings.zoneId == SettingsForm5.leftMargin) {
				if (Game.getMe().posX == SettingsForm5.flags
						&& Game.getMe().posY == SettingsForm5.fifthOption) {
					// Attacks are throttled to one every 300 ms, while the loop still polls every
					// 100 ms.
					if (System.currentTimeMillis() - (long) lastAttackTime >= 300) {
						SyncVector pacechal = new SyncVector();
						// Collects living characters whose x and y both lie within constants[3] of
						// the player, a square rather than a circle, capped at the configured
						// maxTargets.
						for (int i = constants[0]; i < World.characters.size(); i++) {
							Game game = (Game) World.characters.elementAt(i);
							if (game.hp > 0
									&& Math.abs(Game.getMe().posX - game.posX) <= constants[3]
									&& Math.abs(Game.getMe().posY - game.posY) <= constants[3]) {
								// Once maxTargets is reached, later matches are skipped but the
								// scan continues.
								if (pacechal.size() < getConfig().maxTargets) {
									pacechal.addElement(game);
								}
							}
						}
						// An attack is sent, and the throttle timestamp updated, only when the
						// target list size exceeds constants[0].
						if (pacechal.size() > constants[0]) {
							PacketSender.getInstance().sendAttack(
									new SyncVector(),
									pacechal,
									constants[4]);
							lastAttackTime = System.currentTimeMillis();
						}
					}
					Delay.sleep(100);
				} else {
					// Mode 3 is selected before walking to the spot.
					int choice = constants[5];
					PacketSender.getInstance().selectMode(choice);
					// constants[72] is -1 and marks an unset coordinate; if either coordinate is
					// -1, the player's current position becomes the new spot instead of moving.
					if (SettingsForm5.flags != constants[72]
							&& SettingsForm5.fifthOption != constants[72]) {
						Game.moveTo(SettingsForm5.flags,
								SettingsForm5.fifthOption);
					} else {
						SettingsForm5.flags = Game.getMe().posX;
						SettingsForm5.fifthOption = Game.getMe().posY;
					}
					Delay.sleep(500);
					return;
				}
			} else {
				// Both -1 arguments pass the unset coordinate value for the destination position.
				travelTo(SettingsForm5.count, SettingsForm5.leftMargin,
						constants[72], constants[72]);
				return;
			}
		} else {
			int changemode;
			// itemCount above constants[10] sets changemode to 1, which makes retreating true, so
			// later ticks stay in this branch even after itemCount falls back to constants[16] or
			// below. Otherwise the flag follows the low bit of constants[0].
			if (Game.getMe().itemCount > constants[10])
				changemode = constants[2];
			else
				changemode = constants[0];
			retreating = (changemode & constants[2]) != 0;
			// Death is checked after the retreating flag is updated, so the flag change survives
			// the early return.
			if (isDead(Game.getMe())) {
				handleDeath(constants[2] != 0);
				return;
			}
			// This branch goes to the lineSpacing zone of the same map, while the fighting branch
			// uses leftMargin.
			if (Settings.mapId != SettingsForm5.count
					|| Settings.zoneId != SettingsForm5.lineSpacing) {
				travelTo(SettingsForm5.count, SettingsForm5.lineSpacing,
						constants[72], constants[72]);
				return;
			}
			// The spot coordinates are shared with the fighting branch, so the same saved position
			// is used in both zones.
			if (Game.getMe().posX != SettingsForm5.flags
					|| Game.getMe().posY != SettingsForm5.fifthOption) {
				int choice = constants[5];
				PacketSender.getInstance().selectMode(choice);
				if (SettingsForm5.flags != constants[72]
						&& SettingsForm5.fifthOption != constants[72]) {
					Game.moveTo(SettingsForm5.flags,
							SettingsForm5.fifthOption);
				} else {
					SettingsForm5.flags = Game.getMe().posX;
					SettingsForm5.fifthOption = Game.getMe().posY;
				}
				Delay.sleep(500);
				return;
			}
			// Automator.process() runs only once the player is on the right map, zone and spot.
			Automator.process();
		}
	}

	@Override
	public String toString() {
		// The label is built from constants at call time, so calling this after clears() throws a
		// NullPointerException.
		return StringDecoder
				.decryptBlowfish(
						StringDecoder.pairsToString(new byte[] { (byte) constants[0],
								(byte) constants[73], (byte) constants[0], (byte) constants[3],
								(byte) constants[0], (byte) constants[3], (byte) constants[0],
								(byte) constants[18], (byte) constants[0], (byte) constants[24],
								(byte) constants[0], (byte) constants[74], (byte) constants[0],
								(byte) constants[24], (byte) constants[0], (byte) constants[24] }),
						StringDecoder.pairsToString(new byte[] { (byte) constants[0],
								(byte) constants[73], (byte) constants[0], (byte) constants[75],
								(byte) constants[0], (byte) constants[76], (byte) constants[0],
								(byte) constants[77], (byte) constants[0], (byte) constants[78],
								(byte) constants[0], (byte) constants[79], (byte) constants[0],
								(byte) constants[80], (byte) constants[0], (byte) constants[81],
								(byte) constants[0], (byte) constants[82],
								(byte) constants[0], (byte) constants[83],
								(byte) constants[0], (byte) constants[15],
								(byte) constants[0], (byte) constants[12],
								(byte) constants[0], (byte) constants[27],
								(byte) constants[0], (byte) constants[84],
								(byte) constants[0], (byte) constants[9],
								(byte) constants[0], (byte) constants[73],
								(byte) constants[0], (byte) constants[85],
								(byte) constants[0], (byte) constants[29],
								(byte) constants[0], (byte) constants[86],
								(byte) constants[0], (byte) constants[87],
								(byte) constants[0], (byte) constants[76],
								(byte) constants[0], (byte) constants[88],
								(byte) constants[0], (byte) constants[69],
								(byte) constants[0], (byte) constants[69] }));

	}

	/**
	 * Filled by initConstants(); every decision threshold in update() reads from this array.
	 */
	private static int[] constants;

	static {
		// Registers the class, then builds the constants table before any instance can read it.
		Static.regClass(113);
		cinitclone();
	}

	/**
	 * Resets all static state; constants becomes null, so cinitclone() must run again before this
	 * task is used.
	 */
	public static void clears() {
		AutoPilot.lastAttackTime = (long) 0;
		AutoPilot.nextTask = null;
		AutoPilot.constants = null;
	}

	/**
	 * Rebuilds the table and zeroes the attack timestamp so the next attack is not throttled.
	 */
	public static void cinitclone() {
		initConstants();
		AutoPilot.lastAttackTime = (long) 0;
	}

	private static void initConstants() {
		// In these expressions + and - bind tighter than <<, which binds tighter than ^, with &
		// lowest, so each line must be read with Java precedence rather than left to right.
		constants = new int[89];
		constants[0] = ((0x38 ^ 5) << (1 << 1) ^ 131 + 160 - 252 + 148)
				& ((0xb5 ^ 0xb0) << (1 << (1 << 1)) ^ (0x6f ^ 0x70) ^ -1);
		constants[1] = 1 << (1 << (1 << 1));
		constants[2] = 1;
		constants[3] = (0x90 ^ 0x89) << 1;
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = (0x24 ^ 0x15) << 1;
		constants[7] = 1 << (1 << 1);
		constants[8] = 0x9e ^ 0x9b;
		constants[9] = 3 << (1 << (1 << 1));
		constants[10] = 3 << 1;
		constants[11] = 1 << (1 << 1) ^ 3;
		constants[12] = 0x66 ^ 7;
		constants[13] = 1 << 3;
		constants[14] = (0x93 ^ 0x96) << (0x2e ^ 0x2b) ^ 34 + 18 - -5 + 112;
		constants[15] = (92 + 85 - 103 + 79 ^ (0xfc ^ 0xa9) << 1) << 1;
		constants[16] = ((0x85 ^ 0x80) << (0xa4 ^ 0xa1) ^ 31 + 141 - 7 + 0) << 1;
		constants[17] = 0xe ^ 5;
		constants[18] = 0xa ^ 0x3d;
		constants[19] = 3 << (1 << 1);
		constants[20] = 0x21 ^ 0x2c;
		constants[21] = (0x70 ^ 0x6b) << 1;
		constants[22] = (0x4b ^ 0x4c) << 1;
		constants[23] = 84 + 71 - 60 + 32 ^ (0x76 ^ 0x71) << (1 << (1 << 1));
		constants[24] = (0x81 ^ 0x86) << 3;
		constants[25] = (0x47 ^ 0x6c) << 1;
		constants[26] = (0x20 ^ 0x2f) << (1 << 1) ^ (9 ^ 0xc);
		constants[27] = (0x56 ^ 0x6b) << (1 << 1) ^ 104 + 8 - 56 + 75;
		constants[28] = (0x17 ^ 0x62 ^ (0x4b ^ 0x58) << (1 << 1)) << 1;
		constants[29] = 0x41 ^ 0x2c;
		constants[30] = (0xa ^ 0x19) << (1 << 1);
		constants[31] = 205 + 8 - 181 + 203 ^ (0x12 ^ 0x45) << 1;
		constants[32] = (0xa2 ^ 0x8f) << 1;
		constants[33] = 0x89 ^ 0x98;
		constants[34] = 0xe ^ 0x5f;
		constants[35] = (5 ^ 0x18 ^ (0x3a ^ 0x3f) << (1 << 1)) << 1;
		constants[36] = 0xb5 ^ 0xa6;
		constants[37] = 0x78 ^ 0x49 ^ (0xbd ^ 0x8e) << 1;
		constants[38] = (0x2b ^ 0x2e) << (1 << 1);
		constants[39] = 0xbc ^ 0xa9;
		constants[40] = 0x43 ^ 0x2a;
		constants[41] = (0x7d ^ 0x76) << 1;
		constants[42] = 0x25 ^ 0x32;
		constants[43] = 3 << 3;
		constants[44] = 0x1f ^ 6;
		constants[45] = (0x74 ^ 0x79) << 1;
		constants[46] = 0x9a ^ 0x81;
		constants[47] = (44 + 160 - 41 + 0 ^ (0x59 ^ 0x70) << (1 << 1)) << (1 << 1);
		constants[48] = 62 + 128 - 4 + 3 ^ (0x8f ^ 0x8a) << (0x86 ^ 0x83);
		constants[49] = (0x8a ^ 0x85) << 1;
		constants[50] = 0x35 ^ 0x16 ^ (0x16 ^ 0x19) << (1 << 1);
		constants[51] = 1 << (68 + 64 - 111 + 114 ^ (0x80 ^ 0xc1) << 1);
		constants[52] = 0x22 ^ 3;
		constants[53] = 0x56 ^ 0x7d;
		constants[54] = (0xe ^ 0x1f) << 1;
		constants[55] = 0xb1 ^ 0x92;
		constants[56] = (95 + 93 - 173 + 128 ^ (6 ^ 0x51) << 1) << 1;
		constants[57] = ((0x7e ^ 0x7b) << 3 ^ (0xe7 ^ 0xc6)) << (1 << 1);
		constants[58] = 0x8e ^ 0xab;
		constants[59] = ((0xdb ^ 0xc6) << (1 << 1) ^ (0xdb ^ 0xa0)) << 3;
		constants[60] = (0x8f ^ 0x9c) << 1;
		constants[61] = 0xe3 ^ 0xc4;
		constants[62] = ((0x6e ^ 0x2b) << 1 ^ 101 + 36 - 67 + 119) << 1;
		constants[63] = (56 + 24 - -1 + 112 ^ (0xf7 ^ 0xc6) << (1 << 1)) << 3;
		constants[64] = 0x18 ^ 0x3f ^ (0x75 ^ 0x72) << 1;
		constants[65] = ((0x1a ^ 5) << (1 << 1) ^ (0x45 ^ 0x2c)) << 1;
		constants[66] = 0x80 ^ 0xc1;
		constants[67] = (0x8c ^ 0x87) << (1 << 1);
		constants[68] = 0x2e ^ 3;
		constants[69] = 0x11 ^ 0x2c;
		constants[70] = ((0x92 ^ 0x85) << 3 ^ 129 + 64 - 65 + 47) << 1;
		constants[71] = 0x58 ^ 0x77;
		// The only negative entry; the code uses it as the unset value for spot and destination
		// coordinates.
		constants[72] = -1;
		constants[73] = ((0xa3 ^ 0x92) << 1 ^ (0x51 ^ 0x2a)) << (1 << 1);
		constants[74] = ((0xd0 ^ 0xc7) << 1 ^ (0x4e ^ 0x6d)) << (1 << 1);
		constants[75] = (0xe ^ 0x35) << 1;
		constants[76] = ((0x3d ^ 0x38) << 1 ^ 1) << 3;
		constants[77] = (0x2d ^ 4) << 1;
		constants[78] = (0xe ^ 0x79) << 1 ^ 15 + 121 - 57 + 88;
		constants[79] = ((0x7d ^ 0x42) << (1 << 1) ^ 112 + 67 - 96 + 110) << 1;
		constants[80] = 0xf2 ^ 0xb5;
		constants[81] = 0x5c ^ 7 ^ (0x8f ^ 0x82) << (1 << 1);
		constants[82] = (0x32 ^ 7) << 1;
		constants[83] = (0xae ^ 0xa7) << 3;
		constants[84] = (0x37 ^ 0x38 ^ 1 << 1) << 3;
		constants[85] = 15 + 31 - -40 + 143 ^ (0xc3 ^ 0x88) << 1;
		constants[86] = 0x61 ^ 0x22;
		constants[87] = 0xcf ^ 0x9c;
		constants[88] = (9 ^ 0x20) << 1 ^ (0x61 ^ 0x54);
	}

}
