package app.core;

// Holds two item lists and a count
public final class ItemGroup2
{
    public Item3[] primary;
    public Item3[] secondary;
    
    public int count;
    
    static
    {
        Static.regClass(78);
        cinitclone();
    }
    
    public static void clears()
    {
        
    }
    
    public static void cinitclone()
    {
        
    }
}
