/*
 * Plain holder for up to three integer coordinates; the two-argument constructor leaves pointZ at
 * 0, and the static hooks do nothing beyond registration.
 */
package game4;

public final class Point3
{
    public int pointX;

    public int pointY;

    public int pointZ;

    static
    {
        Static.regClass( 86 );
        cinitclone();
    }

    public Point3( final int x, final int y, final int z, final int reserved )
    {
        this.pointX = x;
        this.pointY = y;
        this.pointZ = z;
    }

    public Point3( final int x, final int y )
    {
        this.pointX = x;
        this.pointY = y;
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
