/*
 * Moves a point either along a falling arc or toward the first player, one step per update call.
 * In states 1 to 3, dx and dy act as velocity, with dy growing by 2 per tick; when dy lands on 6,
 * the mover aims at its stored target with speed 11. In every other state it re-aims at the player
 * each tick, speeds up by 1, and removes itself from GameState.movers once inside the player's
 * half-size box.
 */
package app.settings2;

public final class HomingMover {

    private int x;

    private int y;

    private int dx;

    private int dy;

    private int timer;

    private int state;

    private int targetX;

    private int targetY;

    private int speed;

    // =====================================================================
    // LOOKUP TABLES
    // =====================================================================

    private static int[] timings;

    private static int[] constants;

    static {
        Static.regClass(8);
        cinitclone();
    }
	
	public final void update()
{
    if ((state > constants[1]) && (state < constants[7]))
    {
        x += dx;
        y += dy;

        dy += constants[5];

        // Pulls dx back by 1 toward the range -2..2 on each arc tick (~1 is -2).
        if (dx < constants[8])
        {
            dx += constants[3];
        }

        if (dx > constants[5])
        {
            dx -= constants[3];
        }

        // dy must hit 6 exactly: starting at -4 it passes -2, 0, 2 and 4, and switches on the
        // fifth tick. State 2 returns to homing state 0; states 1 and 3 go to 4, which also homes.
        if (dy == constants[9])
        {
            if (state == constants[5])
            {
                state = constants[1];
            }
            else
            {
                state = constants[7];
            }

            speed = constants[6];

            dx = CountdownFormatter.scaledCos(CountdownFormatter.angleTo(targetX - x, targetY - y), speed);
            dy = CountdownFormatter.scaledSin(CountdownFormatter.angleTo(targetX - x, targetY - y), speed);
        }
    }
    else
    {
        Actor t = null;

        // Index 0 of GameState.players is read on every homing tick, so the vector must be
        // non-empty while a mover homes.
        t = (Actor) GameState.players.elementAt(constants[1]);
        targetX = t.x;
        targetY = t.y - t.halfHeight;

        x = x + dx;
        y = y + dy;

        speed = speed + constants[3];
        dx = CountdownFormatter.scaledCos(CountdownFormatter.angleTo(targetX - x, targetY - y), speed);
        dy = CountdownFormatter.scaledSin(CountdownFormatter.angleTo(targetX - x, targetY - y), speed);

        // The timer cycles 1, 2, 3, 0 because it resets on reaching timings[0], which is 4.
        timer += constants[3];

        if (timer == timings[constants[1]])
        {
            timer = constants[1];
        }

        // Strict bounds of the player's half-width and half-height around the aim point, which
        // sits half a height above t.y.
        if ((x < (targetX + t.halfWidth)) && (x > (targetX - t.halfWidth)) && (y < (targetY + t.halfHeight)) && (y > (targetY - t.halfHeight)))
        {
            GameState.movers.removeElement((Object) this);
        }
    }
}

            	public static void cinitclone() {
		initConstants();
		{
		int[] delays = new int[constants[0]];
		delays[constants[1]] = constants[2];
		delays[constants[3]] = constants[4]; 
		delays[constants[5]] = constants[6];
		}
		{
		int[] frameDelays = new int[constants[0]];
		frameDelays[constants[1]] = constants[2];
		frameDelays[constants[3]] = constants[4]; 
		frameDelays[constants[5]] = constants[6];
		}
		{
		// Only this third table is kept; timings becomes {4, 1, 4}.
		int[] table = new int[constants[0]];
		table[constants[1]] = constants[7];
		table[constants[3]] = constants[3]; 
		table[constants[5]] = constants[7];
		timings = table;
		}
}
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
constants[8] = ~1;
constants[9] = 6;
}

    public static void clears() {
        timings = null;
        constants = null;
    }
}
