/*
 * Represents an on-screen button that draws either a centred icon or a background image with its
 * label, and on a completed touch hands its id and payload to an ImageListener owner or else to
 * the current GameState. Each frame tryActivate() calls updateHover(), which sets the pressed flag
 * enabled from the GameCanvas touch flags and reports a press once touchReleased and touchHeld are
 * both set. Every constructor takes its size from GameOverlay.BUTTON_W and BUTTON_H; two
 * constructors take a position, and the rest leave the button at 0,0.
 */
package app.settings4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Button
{
    public int x;
    public int y;
    public int id;
    /**
     * Handed unchanged, together with id, to onValue or dispatch in activate(); it may be null.
     */
    public Object payload;
    public ImageListener owner;
    public String label;
    public Image icon;
    public String[] options;
    public int width;
    public int height;
    /**
     * True only while an active touch lies inside the button's area, as set by updateHover();
     * draw() picks its background from it.
     */
    public boolean enabled;

    private Image normalImage;
    private Image selectedImage;

    static
    {
        Static.regClass(99);
        cinitclone();
    }

    public Button(String txt, ImageListener own, int actionId, Object data, int xPos, int yPos)
    {
        this.label = txt;
        this.id = actionId;
        this.owner = own;
        this.payload = data;
        this.x = xPos;
        this.y = yPos;
        this.width = GameOverlay.BUTTON_W;
        this.height = GameOverlay.BUTTON_H;
        this.normalImage = null;
        this.selectedImage = null;
    }

    public Button(String txt, ImageListener own, int actionId, Object data)
    {
        this.label = txt;
        this.id = actionId;
        this.owner = own;
        this.payload = data;
        this.x = 0;
        this.y = 0;
        this.width = GameOverlay.BUTTON_W;
        this.height = GameOverlay.BUTTON_H;
        this.enabled = false;
    }

    public Button(String txt, int actionId, Object data)
    {
        this.label = txt;
        this.id = actionId;
        this.owner = null;
        this.payload = data;
        this.x = 0;
        this.y = 0;
        this.width = GameOverlay.BUTTON_W;
        this.height = GameOverlay.BUTTON_H;
        this.enabled = false;
    }

    public Button(String txt, int actionId)
    {
        this.label = txt;
        this.id = actionId;
        this.owner = null;
        this.payload = null;
        this.x = 0;
        this.y = 0;
        this.width = GameOverlay.BUTTON_W;
        this.height = GameOverlay.BUTTON_H;
        this.enabled = false;
    }

    public Button(String txt, int actionId, int xPos, int yPos)
    {
        this.label = txt;
        this.id = actionId;
        this.owner = null;
        this.payload = null;
        this.x = xPos;
        this.y = yPos;
        this.width = GameOverlay.BUTTON_W;
        this.height = GameOverlay.BUTTON_H;
        this.enabled = false;
    }

    /**
     * Only positive ids act. An id of 0 or below does nothing. Without an owner, the id and payload
     * go to the current game state.
     */
    public final void activate()
    {
        // If id > 0 dispatch to owner, or to the current state when there is none
        if (id > 0)
        {
            if (owner != null)
            {
                owner.onValue(id, payload);
            }
            else
            {
                GameState.currentState().dispatch(id, payload);
            }
        }
    }

    public final void draw(ScaledGraphics g)
    {
        if (icon != null)
        {
            // Adding half the image size with HCENTER | VCENTER anchoring puts the icon's top-left
            // corner at x, y; a 32 by 32 icon at 10,10 is centred at 26,26.
            g.drawScaledImage(icon, x + ScaledGraphics.imageWidth(icon) / 2, y + ScaledGraphics.imageHeight(icon) / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
        else
        {
            // The background is drawn only when label is not the same String object as the
            // literal; the text below is drawn either way.
            if (label != "")
            {
                // When not pressed, the image named enabledImage is used; while pressed, it
                // switches to disabledImage.
                if (!enabled)
                {
                    g.drawScaledImage(GameState.enabledImage, x, y, 0);
                }
                else
                {
                    g.drawScaledImage(GameState.disabledImage, x, y, 0);
                }
            }

            // Text sits 36 to the right of and 6 below the button's corner, whatever the label's
            // length.
            BitmapFont.tableD.draw(g, label, x + 36, y + 6, 2);
        }
    }

    public final boolean updateHover()
    {
        enabled = false;
        // The hit area extends 3 on each side: for x = 10 and width = 40, it starts at 7 with
        // width 46.
        if (GameCanvas.isTouchedIn(x - 3, y - 3, width + 6, height + 6))
        {
            if (GameCanvas.touchActive)
            {
                enabled = true;
            }

            // A press counts only when both flags are set; a touch that is merely active marks the
            // button pressed but returns false.
            if (GameCanvas.touchReleased && GameCanvas.touchHeld)
            {
                return true;
            }
        }

        return false;
    }

    public final void tryActivate()
    {
        // Buttons left at 0,0 by the position-free constructors are skipped until they are placed
        // at positive coordinates.
        if (x <= 0 || y <= 0)
        {
            return;
        }

        if (updateHover())
        {
            activate();
            // Clearing touchActive means later updateHover() calls during this touch no longer
            // mark a button pressed, and enabled is reset so draw() shows the unpressed
            // background.
            GameCanvas.touchActive = false;
            this.enabled = false;
        }
    }

	public static void cinitclone()
	{
		initConstants();
	}

	private static int[] constants;

	private static void initConstants()
	{
		constants = new int[6];
		constants[0] = ((72 ^ 69) << 1 ^ (29 ^ 12)) << 2 & (((57 ^ 20) << 1 ^ (83 ^ 2)) << 2 ^ -1);
		constants[1] = 1 << 1;
		constants[2] = 3;
		constants[3] = (135 ^ 142) << 2;
		constants[4] = 3 << 1;
		constants[5] = 1;
	}

	public static void clears()
	{
		// Drops the table; cinitclone() builds it again.
		constants = null;
	}

}
