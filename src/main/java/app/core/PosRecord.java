/*
 * Holds a three-part position as shorts plus two byte tags; the constructor narrows each int
 * coordinate to short and sets kind from a one-entry table, leaving state at 0.
 */
package app.core;

public final class PosRecord {

    public byte kind;
    public byte state;
    public short posX;
    public short posY;
    public short posZ;
    private static int[] constants;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
        buildConstants();
    }

    public PosRecord(final int x, final int y, final int z) {
        this.kind = (byte) PosRecord.constants[0];
        // Narrowing wraps values outside the short range, for example 40000 becomes -25536.
        this.posZ = (short) z;
        this.posX = (short) x;
        this.posY = (short) y;
    }

    private static void buildConstants() {
        constants = new int[1];
        constants[0] = 0;
    }

    public static void clears() {
        constants = null;
    }
}
