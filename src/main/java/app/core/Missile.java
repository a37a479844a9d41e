/*
 * A projectile that moves in two modes. While state is between 1 and 3 it follows an arc whose
 * vertical speed grows each frame. When the arc ends it switches to homing on the first entry in
 * Game.players, speeding up each frame. It removes itself from Game.missiles once it is inside the
 * player's box. cinitclone builds the constants table and tableA before any instance runs.
 */
package app.core;

public final class Missile {
	private int x;

	private int y;

	private int dx;

	private int dy;

	private int timer;

	private int targetX;

	private int state;

	private int speed;

	private int targetY;

	private static int[] tableA;

	private static int[] constants;

	static { Static.regClass(8); cinitclone(); }

	/**
	 * Fixed step sizes and limits: for example constants[5] = 2 is the per-frame gain in dy,
	 * constants[9] = 6 is the dy value that ends the arc, and constants[6] = 11 is the starting
	 * homing speed.
	 */
	private static void initConstants() {
		constants = new int[10];
		constants[0] = 3;
		constants[1] = 0;
		constants[2] = 10;
		constants[3] = 1;
		constants[4] = 5;
		constants[5] = 2;
		constants[6] = 11;
		constants[7] = 4;
		constants[8] = -2;
		constants[9] = 6;
	}

	public final void update() {
		// States 1, 2 and 3 follow the arc; 0, 4 and anything else home in on the player.
		if (this.state > 0 && state < Missile.constants[7]) {
			// falling arc; once dy reaches its limit, re-aim at the target
			this.x += dx;
			this.y += dy;
			// dy gains 2 per frame while dx is pulled back by 1 toward the range -2..2; a dy
			// starting at 0 passes 2, 4, then 6 and ends the arc, while an odd dy steps past 6 and
			// the arc never ends.
			this.dy += Missile.constants[5];
			if (dx < Missile.constants[8])
				this.dx += Missile.constants[3];
			if (dx > Missile.constants[5])
				this.dx -= Missile.constants[3];
			if (dy == Missile.constants[9]) {
				// State 2 goes on to 0 and any other arc state goes to 4; both lie outside the arc
				// range, so the next frame homes.
				if (this.state == Missile.constants[5])
					this.state = Missile.constants[1];
				else
					this.state = Missile.constants[7];
				// Velocity is re-aimed at the last stored target point with speed 11.
				this.speed = Missile.constants[6];
				this.dx = ConstantTable2.cosApprox(ConstantTable2.angleOf(this.targetX - this.x,
						this.targetY - this.y), this.speed);
				this.dy = ConstantTable2.sinApprox(ConstantTable2.angleOf(this.targetX - this.x,
						this.targetY - this.y), this.speed);
			}
		} else {
			// homing on the first player with increasing speed
			final Object object = null;
			// Only element 0 of Game.players is tracked, so the list must not be empty when a
			// missile homes.
			final Game2 player = (Game2) Game.players
					.elementAt(Missile.constants[1]);
			this.targetX = player.x;
			this.targetY = player.y - player.halfHeight;
			this.x += dx;
			this.y += dy;
			// The position moves by last frame's velocity before the new aim is computed, and
			// speed rises by 1 per frame, so each homing step is longer than the last.
			this.speed += Missile.constants[3];
			this.dx = ConstantTable2.cosApprox(ConstantTable2.angleOf(this.targetX - this.x,
					this.targetY - this.y), this.speed);
			this.dy = ConstantTable2.sinApprox(ConstantTable2.angleOf(targetX - x, targetY - y), speed);
			// timer counts 1, 2, 3 and then wraps to 0 when it reaches tableA[0] = 4.
			if ((this.timer += Missile.constants[3]) == Missile.tableA[Missile.constants[1]])
				this.timer = Missile.constants[1];
			// Hits when the missile is inside a box of halfWidth by halfHeight around the player's
			// centre, which lies halfHeight above player.y.
			if (this.x < this.targetX + player.halfWidth && x > targetX - player.halfWidth
					&& y < targetY + player.halfHeight && y > targetY - player.halfHeight) {
				Game.missiles.removeElement(this);
				"".length();
			}
		}
	}

	public static void cinitclone() {
		initConstants();
		final int[] firstTable = new int[constants[0]];
		firstTable[constants[1]] = constants[2];
		firstTable[constants[3]] = constants[4];
		firstTable[constants[5]] = constants[6];
		final int[] secondTable = new int[constants[0]];
		secondTable[constants[1]] = constants[2];
		secondTable[constants[3]] = constants[4];
		secondTable[constants[5]] = constants[6];
		tableA = new int[constants[0]];
		// tableA becomes {4, 1, 4}; only entry 0 is read, as the wrap limit for timer.
		tableA[constants[1]] = constants[7];
		tableA[constants[3]] = constants[3];
		tableA[constants[5]] = constants[7];
	}

	/**
	 * After this, update would fail on tableA; cinitclone must run again before any use.
	 */
	public static void clears() {
		tableA = null;
		constants = null;
	}
}
