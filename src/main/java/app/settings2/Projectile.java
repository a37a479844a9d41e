/*
 * Holds one labelled object's position, label, lifetime, visibility and a type code that the
 * constructor looks up from its kind argument.
 */
package app.settings2;

public final class Projectile {

    public int type;

    public String label;

    public int x, y;

    public int lifetime;

    public boolean visible;

    /**
     * The constructor leaves this at 0.
     */
    public int level;

    // -----------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------

    private static int[] constants;

    static {
        Static.regClass(96);
        cinitclone();
    }
    
    public Projectile(int kind, int x, int y, String label, int lifetime, boolean visible)
{
    // Kinds 0 to 6 map to fixed type codes, so kind 3 gives 643; any other kind leaves type at 0.
    switch (kind)
    {

        case 0:
            type = constants[0];
        break;

        case 1:
            type = constants[1];
        break;

        case 2:
            type = constants[2];
        break;

        case 3:
            type = constants[3];
        break;

        case 4:
            type = constants[4];
        break;

        case 5:
            type = constants[5];
        break;

        case 6:
            type = constants[6];
        break;
    }

    this.x = x;
    this.y = y;
    this.label = label;
    this.lifetime = lifetime;
    this.visible = visible;
}
	public static void cinitclone() {
		initConstants();
}
	
private static void initConstants() {
constants = new int[7];
constants[0] = 647;
constants[1] = 1182;
constants[2] = 1181;
constants[3] = 643;
constants[4] = 645;
constants[5] = 676;
constants[6] = 1119;
}

/**
 * After this, constructing a Projectile with a kind from 0 to 6 throws NullPointerException.
 */
public static void clears() {
constants = null;
}

}
