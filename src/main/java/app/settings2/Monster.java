/*
 * Drives two kinds of short-lived effect, chosen by constructor. The three-argument form makes a
 * single sprite in state 1. It rises with a sideways wobble to a random height above its start,
 * then chases its target actor and removes itself from GameState.monsters when close or after its
 * cooldown runs out. The two-argument form makes state 2, a group of points that climb and zigzag
 * between startX bounds until any of them passes above y 0. draw picks between two sprite frames
 * by frameCounter for both kinds.
 */
package app.settings2;

public final class Monster 
{


    private int x;

    private int y;

    private int startX;

    private int startY;

    private int pauseTimer;

    private int cooldown;

    private int state;

    private Actor target;

    /**
     * offsetX, offsetY and directions exist only for the two-argument form; the state 1 paths in
     * update and draw never read them.
     */
    private int[] offsetX;

    private int[] offsetY;

    private int[] directions;

    // =====================================================================
    // CONSTANTS
    // =====================================================================

    private static int[] constants;

    static {
        Static.regClass(121);
        cinitclone();
    }
    
    public Monster(int x, int y, Actor target)
{
    this.x = x;
    this.y = y;

    startX = x;
    // The rise target is a random distance plus a fixed offset above the spawn y.
    startY = y - (CountdownFormatter.randomInt(constants[0]) + constants[1]);

    pauseTimer = constants[2];
    state = constants[2];

    this.target = target;
}

public Monster(int x, int y)
{
    pauseTimer = constants[2];
    state = constants[3];

    startX = x;
    startY = y;

    offsetX = new int[constants[4]];
    offsetY = new int[constants[4]];
    directions = new int[constants[4]];

    cooldown = constants[5];

    for (int i = constants[6]; i < offsetX.length; i += 1)
    {
        offsetX[i] = CountdownFormatter.randomInRange(x - constants[1], x + constants[1]);
        offsetY[i] = y - constants[7];

        // Even-indexed points start moving right (1) and odd ones left (-1).
        directions[i] = ((i % constants[3]) == 0) ? constants[2] : constants[8];
    }
}
	
	public final void update()
{
    if (state == constants[2])
    {
        // The constructor accepts a null target; such an object removes itself on its first
        // update.
        if (target == null)
        {
            GameState.monsters.removeElement((Object) this);

            return;
        }

        // pauseTimer 1 marks the rising phase and switches to 2 once y reaches startY. cooldown is
        // reloaded on every rising tick, so the chase starts with a full count.
        if (pauseTimer == constants[2])
        {
            if (y > startY)
            {
                y -= constants[3];
                // frameCounter % 3 values of 0, 1 and 2 shift x by +1, 0 and -1, giving a wobble.
                x += constants[2] - (GameScreen.frameCounter % constants[9]);
            }
            else
            {
                pauseTimer = constants[3];
            }

            cooldown = constants[10];

            return;
        }

        --cooldown;

        // The constants[7] divisor applies only when both gaps are at least constants[11]; if
        // either gap is smaller, the constants[12] divisor is used.
        if ((CountdownFormatter.abs(target.x - x) >= constants[11]) && (CountdownFormatter.abs(target.y - y) >= constants[11]))
        {
            x += (target.x - x) / constants[7];
            y += (target.y - y) / constants[7];
        }
        else
        {
            x += (target.x - x) / constants[12];
            y += (target.y - y) / constants[12];
        }

        // Once cooldown goes negative, the sprite snaps to the target, half its height above
        // target.y, and is removed when cooldown drops below constants[13].
        if (cooldown < 0)
        {
            x = target.x;
            y = target.y - (target.height / constants[3]);

            if (cooldown < constants[13])
            {
                GameState.monsters.removeElement((Object) this);
            }
        }
        else if ((CountdownFormatter.abs(target.x - x) < constants[7]) && (CountdownFormatter.abs(target.y - y) < constants[7]))
        {
            GameState.monsters.removeElement((Object) this);
        }
    }
    else if (state == constants[3])
    {
        for (int i = constants[6]; i < offsetX.length; i += 1)
        {
            // The climb per tick varies with frameCounter % constants[4], so on some frames a
            // point does not rise.
            offsetY[i] -= GameScreen.frameCounter % constants[4];

            if (directions[i] == constants[8])
            {
                offsetX[i] -= constants[2];
            }
            else
            {
                offsetX[i] += constants[2];
            }

            // Reaching or passing either bound negates the direction, so points bounce between
            // startX - constants[1] and startX + constants[1].
            if ((offsetX[i] <= (startX - constants[1])) || (offsetX[i] >= (startX + constants[1])))
            {
                directions[i] = -directions[i];
            }

            // Any single point above y 0 removes the whole object; the loop still moves the
            // remaining points this tick.
            if (offsetY[i] < 0)
            {
                GameState.monsters.removeElement((Object) this);
            }
        }
    }
}

public final void draw(ScaledGraphics g)
{
    // Every state other than 1 takes the multi-point path.
    if (state != constants[2])
    {
        for (int i = constants[6]; i < offsetX.length; i += 1)
        {
            // frameCounter % constants[4] above 2 selects frame constants[14]; otherwise the code
            // selects constants[15].
            if ((GameScreen.frameCounter % constants[4]) > constants[3])
            {
                SpriteSheet.drawFrame(g, constants[14], offsetX[i], offsetY[i], constants[6], constants[9]);
            }
            else
            {
                SpriteSheet.drawFrame(g, constants[15], offsetX[i], offsetY[i], constants[6], constants[9]);
            }
        }

        return;
    }

    if ((GameScreen.frameCounter % constants[4]) > constants[3])
    {
        SpriteSheet.drawFrame(g, constants[14], x, y, constants[6], constants[9]);
    }
    else
    {
        SpriteSheet.drawFrame(g, constants[15], x, y, constants[6], constants[9]);
    }
}


    public static void cinitclone() 
    {
		initConstants();
    }
	
    private static void initConstants() 
    {
    constants = new int[16];
    constants[0] = (175 ^ 152 ^ (33 ^ 56) << 1) << 3;
    constants[1] = ((158 ^ 155) << 2);
    constants[2] = 1;
    constants[3] = 2;
    constants[4] = (65 ^ 84 ^ 1 << 2 << 2);
    constants[5] = ((173 + 18 - 107 + 111 ^ (170 ^ 187) << 3) << 2);
    constants[6] = (3 << 2 & (12 ^ -1));
    constants[7] = (0 ^ 5) << 1;
    constants[8] = -1;
    constants[9] = 3;
    constants[10] = ((141 ^ 148) << 2);
    constants[11] = (119 + 86 - 101 + 29 ^ (142 ^ 169) << 2 ) << 1;
    constants[12] =  1 << 2;
    constants[13] = -(((3 << 6) ^ (29+196-175+147)));
    constants[14] = 1107+423-497+400;
    constants[15] = (525+43-38+173) + (492+603-743+279) - (707+576-1228+966)+ ((99 ^ 6) << 2) << 1;
}

        public static void clears() 
        {
	constants = null;
}

}
