/*
 * Holds one item: a type code looked up by kind from a seven-entry table, a position, a label, a
 * speed, a visibility flag and health. The static block builds the table before any constructor
 * reads it.
 */
package app.settings4;

public final class ItemData {
    public int type,posX,posY,speed;
    private static int[] constants;
    public boolean visible;
    static {
        Static.regClass(96);
        cinitclone();
    }

    public String label;
    /**
     * Not set by the constructor, so it starts at 0.
     */
    public int health;
    public ItemData(int kind, int posX, int posY, String label, int speed, boolean visible) {
        // maps the kind index to its type code
        switch (kind) {
            // A kind outside 0 to 6 matches no case, so type keeps Java's default of 0.
            case 0: this.type=constants[0]; break;
            case 1: this.type= constants[1]; break;
            case 2: this.type= constants[2]; break;
            case 3: this.type= constants[3]; break;
            case 4: this.type= constants[4]; break;
            case 5: this.type= constants[5]; break;
            case 6: this.type= constants[6]; break;
        }
        this.posX=posX;
        this.posY=posY;
        this.label=label;
        this.speed=speed;
        this.visible=visible;
    }

    public static void cinitclone() {
        initTable();
    }

    /**
     * One type code per kind index, read only by the constructor.
     */
    private static void initTable() {
        constants = new int[7];
        constants[0] = ((0x52 ^ 0x41) << (" ".length() << " ".length())) + (127 + 253 - 330 + 523)
                - (222 + 254 - 387 + 180) + (55 + 169 - 74 + 117);
        constants[1] = 116 + 5 - 40 + 110 + ((0x25 ^ 0x2c) << ("   ".length() << " ".length())) - (213 + 80 - 242 + 198)
                + (0x4e ^ 7) << " ".length();
        constants[2] = (0xa8 ^ 0x95) + (201 + 658 - 641 + 669) - ((0xed ^ 0x90) << " ".length()) + (59 + 457 - 162 + 129);
        constants[3] = 244 + 563 - 502 + 338;
        constants[4] = 297 + 118 - 236 + 466;
        constants[5] = (0xab ^ 0xb8) + (0x4f ^ 8) - -(0x81 ^ 0x94) + ((0xad ^ 0xb0) << " ".length())
                << (" ".length() << " ".length());
        constants[6] = 245 + 535 - 525 + 864;
    }

    /**
     * After this, constructing an ItemData with kind 0 to 6 throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
