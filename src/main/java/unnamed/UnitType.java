/*
 * Record of a unit type: its id, the label drawn above it, three Game.itemSlots indexes and frame
 * names.
 */
package unnamed;

public final class UnitType
{
    
    public int    typeId;
    
    public String imageName;    // label drawn above the unit
    public int    frameOne;
    public int    frameTwo;
    public int    frameThree;  

    public String frameNames[][];
    
    static
    {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
