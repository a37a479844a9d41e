package app.core;

// Container for data to build strings inside Caption2
public final class TextInfo
{
    public String text;
    public int code;
    
    static
    {
        Static.regClass(31);
        cinitclone();
    }
    
    public static void clears()
    {
        
    }
    
    public static void cinitclone()
    {
        
    }
}
