package game4;

import java.util.Hashtable;

/**
 * Hashtable subclass whose putValue and getValue take String keys and pass them to Hashtable put
 * and get, while clear and remove only delegate. As with any Hashtable, a null key or value passed
 * to putValue throws NullPointerException.
 */
public final class PropertyMap extends Hashtable
{
    static
    {
        Static.regClass( 145 );
        cinitclone();
    }

    public final synchronized Object putValue( final String key, final Object value )
    {
        return super.put( key, value );
    }

    @Override
    public final synchronized void clear()
    {
        super.clear();
    }

    @Override
    public final synchronized Object remove( final Object key )
    {
        return super.remove( key );
    }

    public final synchronized Object getValue( final String key )
    {
        return super.get( key );
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
