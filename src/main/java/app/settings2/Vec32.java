/*
 * A mutable integer point with x, y and z; the two-argument constructor leaves z at 0.
 */
package app.settings2;

public final class Vec32 
{


    public int x;

    public int y;

    public int z;

    static {
        Static.regClass(86);
        cinitclone();
    }

    public Vec32(int x, int y)
{
    this.x = x;
    this.y = y;
}

/**
 * The fourth argument is ignored.
 */
public Vec32(int x, int y, int z, int asdf)
{
    this.x = x;
    this.y = y;
    this.z = z;
}

	public static void cinitclone() 
	{
}

        public static void clears() {

}

}
