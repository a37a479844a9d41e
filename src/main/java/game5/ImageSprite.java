/*
 * Places one image on a grid with 24-pixel cells and draws whatever entry Settings.codes holds for
 * its codeIndex. The position is fixed in the constructor. codeIndex is public and can be changed
 * at any time to switch the image without moving it. Drawing is skipped while images are turned
 * off.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class ImageSprite {

    private static int[] constants;
    public int codeIndex;
    private int x;
    private int y;

    public ImageSprite(int column, int row) {
        // x = column * 24 + 12 and y = row * 24 + 27, so column 2, row 1 gives (60, 51).
        this.x = column * constants[0] + constants[1];
        this.y = row * constants[0] + constants[0] + constants[2];
    }

    private Object getImage() {
        // The lookup key is codeIndex written in decimal, so codeIndex 7 is looked up as "7". draw
        // casts the entry to Image, and an entry of another type would throw a ClassCastException.
        Object fromCodes = Settings.codes.get(String.valueOf(this.codeIndex));
        return !isNotNull(fromCodes) ? null : fromCodes;
    }

    /**
     * Draws nothing while MainCanvas.imagesOff is set or while no entry is registered under
     * codeIndex.
     */
    public final void draw(ScaledGraphics g) {
        if (isZero(MainCanvas.imagesOff ? 1 : 0) && isNotNull(this.getImage())) {
            g.drawImage((Image) this.getImage(), this.x, this.y, constants[3]);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        int[] data = new int[4];
        data[0] = 3;
        data[0] <<= 3;
        data[1] = 3;
        data[1] <<= 2;
        data[2] = 1;
        data[2] |= 2;
        data[3] = 0xBB ^ 0x9A;
        constants = data;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    static {
        Static.regClass(2);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }
}
