package app.settings4;

/**
 * Base class for game screens.
 * <p>
 * Keeps the three overlay buttons that draw() renders and update() activates.
 */
public abstract class Screen
{
	private static int[] constants;

    Button topItem;

    Button midItem;

    Button bottomItem;

    static
    {
        Static.regClass(9);
        cinitclone();
    }

    /**
     * Draws this screen to the graphics object.
     * <p>
     * The default implementation resets the graphics state and draws the overlay
     * with the fields topItem, midItem and bottomItem.
     *
     * @param g the scaled graphics to draw to
     */
    public void draw(ScaledGraphics g)
    {
        // Reset transform for clean drawing
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        // The translation is reset before clipping to the full screen. Leftover offsets or clips
        // from a subclass then cannot shift or cut the overlay.
        g.setScaledClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);

        // Draw the overlay decoration (bottom line + 3 menu buttons from topItem/midItem/bottomItem)
        HudRenderer.drawBottomLine(g);
        HudRenderer.drawMenuItems(g, topItem, midItem, bottomItem);
    }

    /**
     * Called when a key is pressed. Sets the matching down and held flags.
     *
     * @param keyCode the key code from MIDP
     */
    public void handleKey(int keyCode)
    {
        // Each action has two key codes, and both set the same down and held slot. Codes not
        // listed leave every flag untouched.
        switch (keyCode)
        {
            case -39:
            case -2:
                // constants[2] is 1, so both flags become true.
                GameCanvas.keysDown[8]=constants[2] != 0;
                GameCanvas.keysHeld[8]=constants[2] != 0;
                break;

            case -38:
            case -1:
                GameCanvas.keysDown[2]=constants[2] != 0;
                GameCanvas.keysHeld[2]=constants[2] != 0;
                break;

            case -22:
            case -7:
                GameCanvas.keysDown[13]=constants[2] != 0;
                GameCanvas.keysHeld[13]=constants[2] != 0;
                break;

            case -21:
            case -6:
                GameCanvas.keysDown[12]=constants[2] != 0;
                GameCanvas.keysHeld[12]=constants[2] != 0;
                break;

            case -5:
            case 10:
                GameCanvas.keysDown[5]=constants[2] != 0;
                GameCanvas.keysHeld[5]=constants[2] != 0;
                break;
        }
    }

    /**
     * Called once per frame. Activates an overlay button when its key flag
     * is held or it is touched, then clears the input flags.
     * <p>
     * Mapping:
     *   keysHeld[5]  → midItem.activate()
     *   keysHeld[12] → topItem.activate()
     *   keysHeld[13] → bottomItem.activate()
     */
    public void update()
    {
        // Process middle item (key flag 5)
        if (midItem != null && (GameCanvas.keysHeld[5] || GameOverlay.canInteract(midItem)))
        {
            // The flags are written before activate(), so the action runs with this item's input
            // already reset and can set new values itself.
            GameCanvas.keysHeld[5] = constants[0] != 0;
            GameCanvas.touchHeld = constants[0] != 0;
            GameOverlay.hitSide = constants[7];
            GameCanvas.touchReleased = constants[0] != 0;
            if (midItem != null) midItem.activate();
            GameOverlay.hitSide = constants[7];
        }

        // Process top item (key flag 12)
        if (topItem != null && (GameCanvas.keysHeld[12] || GameOverlay.canInteract(topItem)))
        {
            // Items are checked mid, top, bottom in turn. More than one can fire in the same
            // frame.
            GameCanvas.keysHeld[12] = constants[0] != 0;
            GameCanvas.touchHeld = constants[0] != 0;
            GameOverlay.hitSide = constants[7];
            GameCanvas.touchReleased = constants[0] != 0;
            if (topItem != null) topItem.activate();
            GameOverlay.hitSide = constants[7];
        }

        // Process bottom item (key flag 13)
        if (bottomItem != null && (GameCanvas.keysHeld[13] || GameOverlay.canInteract(bottomItem)))
        {
            GameCanvas.keysHeld[13] = constants[0] != 0;
            GameCanvas.touchHeld = constants[0] != 0;
            GameCanvas.touchReleased = constants[0] != 0;
            GameOverlay.hitSide = constants[7];
            if (bottomItem != null) bottomItem.activate();
            // hitSide is written again after activate(), so any value the action left there is
            // replaced by constants[7], which is -1.
            GameOverlay.hitSide = constants[7];
        }

        // Clear input flags
        GameCanvas.clearFlagsA();
        // This runs every frame after all three items, whether or not any fired.
        GameCanvas.clearFlagsB();
    }

	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants()
	{
		constants = new int[8];
		constants[0] = (34 ^ 45) << 2 & ~((46 ^ 33) << 2);
		constants[1] = 1 << 3;
		constants[2] = 1;
		constants[3] = 1 << 1;
		constants[4] = 183 ^ 186;
		constants[5] = 3 << 2;
		constants[6] = 168 + 143 - 253 + 111 ^ (168 ^ 131) << 2;
		constants[7] = -1;
	}

	public static void clears()
	{
		// After this, handleKey and update throw NullPointerException until cinitclone() runs
		// again.
		constants = null;
	}

}
