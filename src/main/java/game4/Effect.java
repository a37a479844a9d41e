/*
 * Represents an effect whose short code comes from a static table picked by a type of 0 to 6. The
 * first constructor also links the effect to its owning game: the current game when the ids match,
 * otherwise whatever World.findById returns. The static helpers walk World.effects to re-resolve
 * or clear those owner links. The table is filled at class load and emptied by clears, so
 * cinitclone must run again before any constructor or loop here is used after clears.
 */
package game4;

public final class Effect {

    public int id;

    public int kind;

    public short code;

    public String label;

    public boolean hidden;

    public Game owner;

    public int rank;

    private static int[] codes;

    static {
        Static.regClass(165);
        cinitclone();
    }

    public Effect(int id, byte type, String text, boolean hidden) {
        this.id = id;
        this.hidden = hidden;
        // Each type indexes codes directly. A type outside 0 to 6 matches no case, so code keeps
        // its default of 0.
        switch (type) {
        case 0:
            code = (short) codes[0];
            break;
        case 1:
            code = (short) codes[1];
            break;
        case 2:
            code = (short) codes[2];
            break;
        case 3:
            code = (short) codes[3];
            break;
        case 4:
            code = (short) codes[4];
            break;
        case 5:
            code = (short) codes[5];
            break;
        case 6:
            code = (short) codes[6];
            break;
        }
        label = text;
        // The current game is checked first, so its own effects never go through the world lookup.
        if (id == Game.current().id)
            owner = Game.current();
        else
            owner = World.findById(id);
    }

    /**
     * Builds an effect with no id or owner. The owner stays null, and the id stays 0.
     */
    public Effect(byte type, int kind, String label, int rank) {
        switch (type) {
        case 0:
            code = (short) codes[0];
            break;
        case 1:
            code = (short) codes[1];
            break;
        case 2:
            code = (short) codes[2];
            break;
        case 3:
            code = (short) codes[3];
            break;
        case 4:
            code = (short) codes[4];
            break;
        case 5:
            code = (short) codes[5];
            break;
        case 6:
            code = (short) codes[6];
            break;
        }
        this.label = label;
        this.kind = kind;
        this.rank = rank;
    }

    // Re-resolves the owner of every effect that does not belong to the current game.
    public static void refreshLinks() {
        // codes[7] is 0, so the scan starts at the first element of World.effects.
        for (int i = codes[7]; i < World.effects.size(); i++) {
            Effect o;
            if ((o = (Effect) World.effects.elementAt(i)).id != Game.current().id)
                o.owner = World.findById(o.id);
        }
    }

    public static void unlinkId(int id) {
        for (int i = codes[7]; i < World.effects.size(); i++) {
            Effect o;
            // Only the first effect with a matching id is unlinked, because the method returns at
            // once.
            if ((o = (Effect) World.effects.elementAt(i)).id == id) {
                o.owner = null;
                return;
            }
        }
    }

    public static void clears() {
        // After this, building an Effect or calling the scans throws NullPointerException until
        // cinitclone refills the table.
        codes = null;
    }

    public static void cinitclone() {
        initTable();
    }

    /**
     * Entries 0 to 6 are the type-to-code values, and entry 7 is the starting index for the scans.
     */
    private static void initTable() {
        codes = new int[8];
        codes[0] = 647;
        codes[1] = 1182;
        codes[2] = 1181;
        codes[3] = 643;
        codes[4] = 645;
        codes[5] = 676;
        codes[6] = 1119;
        codes[7] = 0;
    }

}
