/*
 * Keeps actors in a map keyed by their kind, boxed as a Short, so store replaces any earlier actor
 * of the same kind. clears drops the map, and cinitclone must create a new one before store or
 * fetch runs again.
 */
package app.core;

// Lookup of actors by kind
public final class ActorCache
{
    private static ObjectMap cache;
    
    static
    {
        Static.regClass(39);
        cinitclone();
    }
    
    public static void store(Actor gameObj)
    {
        cache.put(new Short(gameObj.kind), gameObj);
    }
    
    public static Actor fetch(short kind)
    {
        Actor gameObj = ((Actor)cache.get(new Short(kind)));
        return gameObj;
    }
    
    public static void clears()
    {
        cache = null;
    }
    
    public static void cinitclone()
    {
        cache = new ObjectMap();
    }
}
