package app.core;

// Type data shared by actors: icon, name, labels and actor list
public final class Species
{
    public int valueA;
    public Actor[] actors;
    public int valueB; public int iconId;
    public byte flags;
    
    public String name;
    public String[] labels;
    
    static
    {
        Static.regClass(59);
        cinitclone();
    }
    
    public static void clears()
    {
        
    }
    
    public static void cinitclone()
    {
        
    }
}
