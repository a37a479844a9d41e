/*
 * Holds a count, a label and an array of entity definitions as public fields, with no behavior.
 */
package unnamed;

public final class ItemData
{
    public int               count;
    public String            label;
    public EntityDefinition[] entries;
    
    static
    {
        Static.regClass(48);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
