/*
 * Links an index into a SpriteGroup with an owning sprite, an actor and an active flag, and
 * getValue reads the tile id of that cell.
 */
package app.settings4;

public final class ObjectRef {
    public int                index;
    public AnimatedSprite3    owner;
    public Player             actor;
    public SpriteGroup        group;
    public boolean            active;

    public static void cinitclone() {
    }

    /**
     * Throws unless group and the cell at index are non-null and index lies within cells.
     */
    public final int getValue() {
        return group.cells[index].tileId;
    }

    static {
        Static.regClass(170);
        cinitclone();
    }

    public static void clears() {
    }
}
