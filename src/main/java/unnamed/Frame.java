/*
 * Holds the data for one frame as public fields. A new frame starts with kind 0, a 4-byte buffer
 * and four null rows in masks. Those initializers read consts, so the static block must have run
 * initConstants before any Frame is created.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Frame {

    public Bounds[] parts;
    public byte[] buffer = new byte[Frame.consts[1]];
    public byte kind = (byte) Frame.consts[0];
    public byte flagA;
    public int duration;
    public byte flagB;
    public Tileset[] shapes;
    public byte flagC;
    public Image[] images;
    public String text;
    public byte[] extra;
    public short delay;
    public byte[][] masks = new byte[Frame.consts[1]][];
    public byte[] data;
    public byte[][] tiles;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        consts = new int[2];
        consts[0] = 0;
        consts[1] = 4;
    }

    /**
     * After clears, cinitclone must run again before another Frame is constructed.
     */
    public static void clears() {
        consts = null;
    }

    private static int[] consts;
}
