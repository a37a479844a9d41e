/*
 * Data record read by Creature: kind selects the drawing branch and the animation, label is
 * printed by the unit, and the three part indices pick World.slotTables entries.
 */
package game6;

public final class UnitType
{
    public int kind;
    public String label;
    public int partOneIndex;
    public int partTwoIndex;
    public int partThreeIndex;
    public String[][] lookupNames;

    public static void cinitclone() {
    }
    static {
        Static.regClass(14);
        cinitclone();
    }

    public static void clears() {
    }
}
