/*
 * Shows a start-up screen that builds three images from a packed text resource, slides one of them
 * down the screen while a message is typed out letter by letter, and then starts the game's data
 * loading and hands over to the main menu. getInstance builds the images and the singleton.
 * activate positions the layout and fetches the message. onUpdate advances the animation on each
 * tick, and render draws the current state. Resource names, separators, the message and the label
 * are all rebuilt at run time from the constants table through StringCodec, so initConstants must
 * run before the rest; the static initializer does this. clears and cinitclone tear down and
 * restore the static state.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * A GameScreen2 subclass used as a singleton. Its activate, render and onUpdate overrides are
 * final, so a further subclass cannot change the splash sequence.
 */
public class SplashScreen extends GameScreen2 {

    /**
     * Created lazily by getInstance and returned by every later call until clears() sets it back
     * to null.
     */
    private static SplashScreen instance;
    /**
     * Rebuilt on each getInstance call and drawn by render at the screen's horizontal centre and
     * the current imageY. It is null when the bytes could not be turned into an Image, and render
     * then skips it.
     */
    public static Image logoImage;
    /**
     * Rebuilt on each getInstance call from part constants[2] of the resource. Nothing in this
     * class draws it, so other code reads it through this public field.
     */
    public static Image bannerImage;
    /**
     * Current vertical position of the sliding image. activate resets it, and every onUpdate adds
     * constants[4] and clamps it at originY - constants[97].
     */
    private int imageY;
    /**
     * Message typed out on the splash. Because it is static, activate fetches it once and later
     * instances keep it until cinitclone or clears sets it back to null. onUpdate reads its
     * length, so activate must run before the first tick.
     */
    private static String text;
    /**
     * The part of text revealed so far. activate resets neither this nor charIndex, so
     * reactivating the same instance shows the text already typed instead of retyping it.
     */
    private String typedText = "";
    /**
     * Index in text of the next character to reveal. The initializer reads the constants table, so
     * the table must exist whenever an instance is constructed.
     */
    private int charIndex = constants[0];
    /**
     * Time of the last revealed character. Because it starts at 0, the first timing check in
     * onUpdate passes at once and the first character appears on the first tick.
     */
    private long lastCharTime = 0L;
    /**
     * Set once, on the first tick where the sliding image reaches its resting place. While it is
     * non-zero, onUpdate skips the hand-over to the main menu. Being static, it survives new
     * instances, and only cinitclone or clears resets it.
     */
    public static long startTime;
    /**
     * Size of the framed message box. activate sets it from fixed table entries, and it is used
     * both to centre the box and to draw its frame.
     */
    private int logoWidth;
    private int logoHeight;
    /**
     * Top-left corner of the message box, computed in activate. render places the frame, the label
     * box and the typed text relative to it, and onUpdate uses originY to set where the sliding
     * image stops.
     */
    private int originX;
    private int originY;
    // Number table used to build the encoded strings below
    private static int[] constants;

    static {
        // Runs once when the class is initialized. Registration comes first, then cinitclone
        // builds the constants table that the field initializers and all the string building
        // depend on.
        Static.regClass(83);
        cinitclone();
    }

    /**
     * Restores the static state that clears() wipes, apart from the instance and the images. The
     * table is rebuilt first. Then text is nulled, so the next activate fetches the message again,
     * and startTime is zeroed, so the next splash run repeats the hand-over in onUpdate.
     */
    public static void cinitclone() {
        initConstants();
        text = null;
        startTime = 0L;
    }

    /**
     * Also sets GameScreen.titleImage, so the title screen's image exists only after this has been
     * called. Only the instance itself is cached between calls.
     */
    public static SplashScreen getInstance() {
        // The images are reloaded from the packed resource on every call
        byte[] logoDataBytes = new byte[constants[1]];
        // Fills the logo's resource name entry by entry from the constants table, and
        // pairsToString turns the byte array into a string. A key array built the same way is then
        // passed with it to StringCodec.decryptBlowfish, and the result names the resource that
        // decodeParts reads.
        logoDataBytes[constants[0]] = (byte) constants[0];
        logoDataBytes[constants[2]] = (byte) constants[3];
        logoDataBytes[constants[4]] = (byte) constants[0];
        logoDataBytes[constants[5]] = (byte) constants[6];
        logoDataBytes[constants[7]] = (byte) constants[0];
        logoDataBytes[constants[8]] = (byte) constants[9];
        logoDataBytes[constants[10]] = (byte) constants[0];
        logoDataBytes[constants[11]] = (byte) constants[12];
        logoDataBytes[constants[13]] = (byte) constants[0];
        logoDataBytes[constants[14]] = (byte) constants[15];
        logoDataBytes[constants[16]] = (byte) constants[0];
        logoDataBytes[constants[17]] = (byte) constants[18];
        logoDataBytes[constants[19]] = (byte) constants[0];
        logoDataBytes[constants[20]] = (byte) constants[12];
        logoDataBytes[constants[21]] = (byte) constants[0];
        logoDataBytes[constants[22]] = (byte) constants[23];
        String logoData = StringCodec.pairsToString(logoDataBytes);
        // The key array has constants[24] entries, while the name array has constants[1]. Both are
        // indexed only through table entries, so changing any of those constants moves or resizes
        // these strings.
        byte[] logoKeyBytes = new byte[constants[24]];
        logoKeyBytes[constants[0]] = (byte) constants[0];
        logoKeyBytes[constants[2]] = (byte) constants[25];
        logoKeyBytes[constants[4]] = (byte) constants[0];
        logoKeyBytes[constants[5]] = (byte) constants[26];
        logoKeyBytes[constants[7]] = (byte) constants[0];
        logoKeyBytes[constants[8]] = (byte) constants[27];
        logoKeyBytes[constants[10]] = (byte) constants[0];
        logoKeyBytes[constants[11]] = (byte) constants[28];
        logoKeyBytes[constants[13]] = (byte) constants[0];
        logoKeyBytes[constants[14]] = (byte) constants[29];
        logoKeyBytes[constants[16]] = (byte) constants[0];
        logoKeyBytes[constants[17]] = (byte) constants[26];
        logoKeyBytes[constants[19]] = (byte) constants[0];
        logoKeyBytes[constants[20]] = (byte) constants[9];
        logoKeyBytes[constants[21]] = (byte) constants[0];
        logoKeyBytes[constants[22]] = (byte) constants[30];
        logoKeyBytes[constants[1]] = (byte) constants[0];
        logoKeyBytes[constants[31]] = (byte) constants[32];
        logoKeyBytes[constants[33]] = (byte) constants[0];
        logoKeyBytes[constants[34]] = (byte) constants[35];
        logoKeyBytes[constants[36]] = (byte) constants[0];
        logoKeyBytes[constants[37]] = (byte) constants[38];
        logoKeyBytes[constants[39]] = (byte) constants[0];
        logoKeyBytes[constants[40]] = (byte) constants[41];
        logoKeyBytes[constants[42]] = (byte) constants[0];
        logoKeyBytes[constants[43]] = (byte) constants[44];
        logoKeyBytes[constants[45]] = (byte) constants[0];
        logoKeyBytes[constants[46]] = (byte) constants[38];
        logoKeyBytes[constants[47]] = (byte) constants[0];
        logoKeyBytes[constants[48]] = (byte) constants[49];
        logoKeyBytes[constants[50]] = (byte) constants[0];
        logoKeyBytes[constants[51]] = (byte) constants[52];
        logoKeyBytes[constants[53]] = (byte) constants[0];
        logoKeyBytes[constants[54]] = (byte) constants[55];
        logoKeyBytes[constants[56]] = (byte) constants[0];
        logoKeyBytes[constants[57]] = (byte) constants[58];
        logoKeyBytes[constants[59]] = (byte) constants[0];
        logoKeyBytes[constants[60]] = (byte) constants[29];
        logoKeyBytes[constants[61]] = (byte) constants[0];
        logoKeyBytes[constants[62]] = (byte) constants[63];
        logoKeyBytes[constants[64]] = (byte) constants[0];
        logoKeyBytes[constants[65]] = (byte) constants[66];
        logoKeyBytes[constants[67]] = (byte) constants[0];
        logoKeyBytes[constants[68]] = (byte) constants[69];
        logoKeyBytes[constants[70]] = (byte) constants[0];
        logoKeyBytes[constants[71]] = (byte) constants[72];
        logoKeyBytes[constants[73]] = (byte) constants[0];
        logoKeyBytes[constants[74]] = (byte) constants[72];
        // The chain runs in this order: turn the name into a string, read that resource and take
        // part constants[0] as bytes in decodeParts, then decode the bytes as an image. A missing
        // part throws from decodeParts, while bytes that do not form an image only give null from
        // createImage.
        logoImage = createImage(decodeParts(StringCodec.decryptBlowfish(logoData, StringCodec.pairsToString(logoKeyBytes)), constants[0]));
        // The banner's name and key arrays are filled with the same entries as the logo's, so the
        // same resource is read and split again. Only the part selector passed to decodeParts
        // differs.
        byte[] bannerDataBytes = new byte[constants[1]];
        bannerDataBytes[constants[0]] = (byte) constants[0];
        bannerDataBytes[constants[2]] = (byte) constants[3];
        bannerDataBytes[constants[4]] = (byte) constants[0];
        bannerDataBytes[constants[5]] = (byte) constants[6];
        bannerDataBytes[constants[7]] = (byte) constants[0];
        bannerDataBytes[constants[8]] = (byte) constants[9];
        bannerDataBytes[constants[10]] = (byte) constants[0];
        bannerDataBytes[constants[11]] = (byte) constants[12];
        bannerDataBytes[constants[13]] = (byte) constants[0];
        bannerDataBytes[constants[14]] = (byte) constants[15];
        bannerDataBytes[constants[16]] = (byte) constants[0];
        bannerDataBytes[constants[17]] = (byte) constants[18];
        bannerDataBytes[constants[19]] = (byte) constants[0];
        bannerDataBytes[constants[20]] = (byte) constants[12];
        bannerDataBytes[constants[21]] = (byte) constants[0];
        bannerDataBytes[constants[22]] = (byte) constants[23];
        String bannerData = StringCodec.pairsToString(bannerDataBytes);
        byte[] bannerKeyBytes = new byte[constants[24]];
        bannerKeyBytes[constants[0]] = (byte) constants[0];
        bannerKeyBytes[constants[2]] = (byte) constants[25];
        bannerKeyBytes[constants[4]] = (byte) constants[0];
        bannerKeyBytes[constants[5]] = (byte) constants[26];
        bannerKeyBytes[constants[7]] = (byte) constants[0];
        bannerKeyBytes[constants[8]] = (byte) constants[27];
        bannerKeyBytes[constants[10]] = (byte) constants[0];
        bannerKeyBytes[constants[11]] = (byte) constants[28];
        bannerKeyBytes[constants[13]] = (byte) constants[0];
        bannerKeyBytes[constants[14]] = (byte) constants[29];
        bannerKeyBytes[constants[16]] = (byte) constants[0];
        bannerKeyBytes[constants[17]] = (byte) constants[26];
        bannerKeyBytes[constants[19]] = (byte) constants[0];
        bannerKeyBytes[constants[20]] = (byte) constants[9];
        bannerKeyBytes[constants[21]] = (byte) constants[0];
        bannerKeyBytes[constants[22]] = (byte) constants[30];
        bannerKeyBytes[constants[1]] = (byte) constants[0];
        bannerKeyBytes[constants[31]] = (byte) constants[32];
        bannerKeyBytes[constants[33]] = (byte) constants[0];
        bannerKeyBytes[constants[34]] = (byte) constants[35];
        bannerKeyBytes[constants[36]] = (byte) constants[0];
        bannerKeyBytes[constants[37]] = (byte) constants[38];
        bannerKeyBytes[constants[39]] = (byte) constants[0];
        bannerKeyBytes[constants[40]] = (byte) constants[41];
        bannerKeyBytes[constants[42]] = (byte) constants[0];
        bannerKeyBytes[constants[43]] = (byte) constants[44];
        bannerKeyBytes[constants[45]] = (byte) constants[0];
        bannerKeyBytes[constants[46]] = (byte) constants[38];
        bannerKeyBytes[constants[47]] = (byte) constants[0];
        bannerKeyBytes[constants[48]] = (byte) constants[49];
        bannerKeyBytes[constants[50]] = (byte) constants[0];
        bannerKeyBytes[constants[51]] = (byte) constants[52];
        bannerKeyBytes[constants[53]] = (byte) constants[0];
        bannerKeyBytes[constants[54]] = (byte) constants[55];
        bannerKeyBytes[constants[56]] = (byte) constants[0];
        bannerKeyBytes[constants[57]] = (byte) constants[58];
        bannerKeyBytes[constants[59]] = (byte) constants[0];
        bannerKeyBytes[constants[60]] = (byte) constants[29];
        bannerKeyBytes[constants[61]] = (byte) constants[0];
        bannerKeyBytes[constants[62]] = (byte) constants[63];
        bannerKeyBytes[constants[64]] = (byte) constants[0];
        bannerKeyBytes[constants[65]] = (byte) constants[66];
        bannerKeyBytes[constants[67]] = (byte) constants[0];
        bannerKeyBytes[constants[68]] = (byte) constants[69];
        bannerKeyBytes[constants[70]] = (byte) constants[0];
        bannerKeyBytes[constants[71]] = (byte) constants[72];
        bannerKeyBytes[constants[73]] = (byte) constants[0];
        bannerKeyBytes[constants[74]] = (byte) constants[72];
        // Selects part constants[2]. The resource text is read and parsed again here instead of
        // reusing the logo's split.
        bannerImage = createImage(decodeParts(StringCodec.decryptBlowfish(bannerData, StringCodec.pairsToString(bannerKeyBytes)), constants[2]));
        // Third read of the same resource, this time for the image that GameScreen shows on its
        // title screen.
        byte[] titleDataBytes = new byte[constants[1]];
        titleDataBytes[constants[0]] = (byte) constants[0];
        titleDataBytes[constants[2]] = (byte) constants[3];
        titleDataBytes[constants[4]] = (byte) constants[0];
        titleDataBytes[constants[5]] = (byte) constants[6];
        titleDataBytes[constants[7]] = (byte) constants[0];
        titleDataBytes[constants[8]] = (byte) constants[9];
        titleDataBytes[constants[10]] = (byte) constants[0];
        titleDataBytes[constants[11]] = (byte) constants[12];
        titleDataBytes[constants[13]] = (byte) constants[0];
        titleDataBytes[constants[14]] = (byte) constants[15];
        titleDataBytes[constants[16]] = (byte) constants[0];
        titleDataBytes[constants[17]] = (byte) constants[18];
        titleDataBytes[constants[19]] = (byte) constants[0];
        titleDataBytes[constants[20]] = (byte) constants[12];
        titleDataBytes[constants[21]] = (byte) constants[0];
        titleDataBytes[constants[22]] = (byte) constants[23];
        String titleData = StringCodec.pairsToString(titleDataBytes);
        byte[] titleKeyBytes = new byte[constants[24]];
        titleKeyBytes[constants[0]] = (byte) constants[0];
        titleKeyBytes[constants[2]] = (byte) constants[25];
        titleKeyBytes[constants[4]] = (byte) constants[0];
        titleKeyBytes[constants[5]] = (byte) constants[26];
        titleKeyBytes[constants[7]] = (byte) constants[0];
        titleKeyBytes[constants[8]] = (byte) constants[27];
        titleKeyBytes[constants[10]] = (byte) constants[0];
        titleKeyBytes[constants[11]] = (byte) constants[28];
        titleKeyBytes[constants[13]] = (byte) constants[0];
        titleKeyBytes[constants[14]] = (byte) constants[29];
        titleKeyBytes[constants[16]] = (byte) constants[0];
        titleKeyBytes[constants[17]] = (byte) constants[26];
        titleKeyBytes[constants[19]] = (byte) constants[0];
        titleKeyBytes[constants[20]] = (byte) constants[9];
        titleKeyBytes[constants[21]] = (byte) constants[0];
        titleKeyBytes[constants[22]] = (byte) constants[30];
        titleKeyBytes[constants[1]] = (byte) constants[0];
        titleKeyBytes[constants[31]] = (byte) constants[32];
        titleKeyBytes[constants[33]] = (byte) constants[0];
        titleKeyBytes[constants[34]] = (byte) constants[35];
        titleKeyBytes[constants[36]] = (byte) constants[0];
        titleKeyBytes[constants[37]] = (byte) constants[38];
        titleKeyBytes[constants[39]] = (byte) constants[0];
        titleKeyBytes[constants[40]] = (byte) constants[41];
        titleKeyBytes[constants[42]] = (byte) constants[0];
        titleKeyBytes[constants[43]] = (byte) constants[44];
        titleKeyBytes[constants[45]] = (byte) constants[0];
        titleKeyBytes[constants[46]] = (byte) constants[38];
        titleKeyBytes[constants[47]] = (byte) constants[0];
        titleKeyBytes[constants[48]] = (byte) constants[49];
        titleKeyBytes[constants[50]] = (byte) constants[0];
        titleKeyBytes[constants[51]] = (byte) constants[52];
        titleKeyBytes[constants[53]] = (byte) constants[0];
        titleKeyBytes[constants[54]] = (byte) constants[55];
        titleKeyBytes[constants[56]] = (byte) constants[0];
        titleKeyBytes[constants[57]] = (byte) constants[58];
        titleKeyBytes[constants[59]] = (byte) constants[0];
        titleKeyBytes[constants[60]] = (byte) constants[29];
        titleKeyBytes[constants[61]] = (byte) constants[0];
        titleKeyBytes[constants[62]] = (byte) constants[63];
        titleKeyBytes[constants[64]] = (byte) constants[0];
        titleKeyBytes[constants[65]] = (byte) constants[66];
        titleKeyBytes[constants[67]] = (byte) constants[0];
        titleKeyBytes[constants[68]] = (byte) constants[69];
        titleKeyBytes[constants[70]] = (byte) constants[0];
        titleKeyBytes[constants[71]] = (byte) constants[72];
        titleKeyBytes[constants[73]] = (byte) constants[0];
        titleKeyBytes[constants[74]] = (byte) constants[72];
        // Same name, key and selector as logoImage. GameScreen therefore gets a second Image
        // built from the same bytes, not a shared reference.
        GameScreen.titleImage = createImage(decodeParts(StringCodec.decryptBlowfish(titleData, StringCodec.pairsToString(titleKeyBytes)), constants[0]));
        // The three image fields above are replaced even when this branch is skipped. Code that
        // kept a reference to an earlier Image still holds that old object, while the static
        // fields now point at new ones.
        if (instance == null) {
            instance = new SplashScreen();
        }
        return instance;
    }

    /**
     * Turns one part of a text resource into raw bytes. The text is split into parts on a first
     * separator, the part at resultSel is split into values on a second separator, and each value
     * is parsed as a signed byte. The result has one entry per piece, holding 0 where a piece is
     * empty or not a valid byte.
     */
    private static byte[] decodeParts(final String name, final int resultSel) {
        // name is the resource name string produced by the caller from its own table-built arrays.
        final String src = GameLoader.readResourceText(name);
        // Builds the separator between parts. Like the other strings here, it is rebuilt from the
        // table on every call and never cached.
        byte[] partSepDataBytes = new byte[constants[1]];
        partSepDataBytes[constants[0]] = (byte) constants[0];
        partSepDataBytes[constants[2]] = (byte) constants[15];
        partSepDataBytes[constants[4]] = (byte) constants[0];
        partSepDataBytes[constants[5]] = (byte) constants[75];
        partSepDataBytes[constants[7]] = (byte) constants[0];
        partSepDataBytes[constants[8]] = (byte) constants[76];
        partSepDataBytes[constants[10]] = (byte) constants[0];
        partSepDataBytes[constants[11]] = (byte) constants[66];
        partSepDataBytes[constants[13]] = (byte) constants[0];
        partSepDataBytes[constants[14]] = (byte) constants[77];
        partSepDataBytes[constants[16]] = (byte) constants[0];
        partSepDataBytes[constants[17]] = (byte) constants[23];
        partSepDataBytes[constants[19]] = (byte) constants[0];
        partSepDataBytes[constants[20]] = (byte) constants[9];
        partSepDataBytes[constants[21]] = (byte) constants[0];
        partSepDataBytes[constants[22]] = (byte) constants[18];
        String partSepData = StringCodec.pairsToString(partSepDataBytes);
        byte[] partSepKeyBytes = new byte[constants[42]];
        partSepKeyBytes[constants[0]] = (byte) constants[0];
        partSepKeyBytes[constants[2]] = (byte) constants[78];
        partSepKeyBytes[constants[4]] = (byte) constants[0];
        partSepKeyBytes[constants[5]] = (byte) constants[74];
        partSepKeyBytes[constants[7]] = (byte) constants[0];
        partSepKeyBytes[constants[8]] = (byte) constants[79];
        partSepKeyBytes[constants[10]] = (byte) constants[0];
        partSepKeyBytes[constants[11]] = (byte) constants[80];
        partSepKeyBytes[constants[13]] = (byte) constants[0];
        partSepKeyBytes[constants[14]] = (byte) constants[77];
        partSepKeyBytes[constants[16]] = (byte) constants[0];
        partSepKeyBytes[constants[17]] = (byte) constants[81];
        partSepKeyBytes[constants[19]] = (byte) constants[0];
        partSepKeyBytes[constants[20]] = (byte) constants[30];
        partSepKeyBytes[constants[21]] = (byte) constants[0];
        partSepKeyBytes[constants[22]] = (byte) constants[77];
        partSepKeyBytes[constants[1]] = (byte) constants[0];
        partSepKeyBytes[constants[31]] = (byte) constants[82];
        partSepKeyBytes[constants[33]] = (byte) constants[0];
        partSepKeyBytes[constants[34]] = (byte) constants[83];
        partSepKeyBytes[constants[36]] = (byte) constants[0];
        partSepKeyBytes[constants[37]] = (byte) constants[83];
        partSepKeyBytes[constants[39]] = (byte) constants[0];
        partSepKeyBytes[constants[40]] = (byte) constants[72];
        // The separator goes through the same pairsToString and decryptBlowfish pair of calls as
        // the resource name.
        final String delim1 = StringCodec.decryptBlowfish(partSepData, StringCodec.pairsToString(partSepKeyBytes));
        // String.split treats the separator as a regular expression and drops trailing empty
        // strings, so a resource that ends in separators yields fewer parts than it has
        // separators.
        final String[] parts = src.split(delim1);
        // Throws ArrayIndexOutOfBoundsException when the resource has no part at resultSel. For
        // example, a selector of 2 on text that splits into two parts fails here before any bytes
        // are parsed.
        final String selectedPart = parts[resultSel];
        // Builds the separator between values inside the chosen part, in the same way as the part
        // separator.
        byte[] valueSepDataBytes = new byte[constants[1]];
        valueSepDataBytes[constants[0]] = (byte) constants[0];
        valueSepDataBytes[constants[2]] = (byte) constants[15];
        valueSepDataBytes[constants[4]] = (byte) constants[0];
        valueSepDataBytes[constants[5]] = (byte) constants[24];
        valueSepDataBytes[constants[7]] = (byte) constants[0];
        valueSepDataBytes[constants[8]] = (byte) constants[84];
        valueSepDataBytes[constants[10]] = (byte) constants[0];
        valueSepDataBytes[constants[11]] = (byte) constants[76];
        valueSepDataBytes[constants[13]] = (byte) constants[0];
        valueSepDataBytes[constants[14]] = (byte) constants[24];
        valueSepDataBytes[constants[16]] = (byte) constants[0];
        valueSepDataBytes[constants[17]] = (byte) constants[12];
        valueSepDataBytes[constants[19]] = (byte) constants[0];
        valueSepDataBytes[constants[20]] = (byte) constants[23];
        valueSepDataBytes[constants[21]] = (byte) constants[0];
        valueSepDataBytes[constants[22]] = (byte) constants[3];
        String valueSepData = StringCodec.pairsToString(valueSepDataBytes);
        byte[] valueSepKeyBytes = new byte[constants[42]];
        valueSepKeyBytes[constants[0]] = (byte) constants[0];
        valueSepKeyBytes[constants[2]] = (byte) constants[84];
        valueSepKeyBytes[constants[4]] = (byte) constants[0];
        valueSepKeyBytes[constants[5]] = (byte) constants[32];
        valueSepKeyBytes[constants[7]] = (byte) constants[0];
        valueSepKeyBytes[constants[8]] = (byte) constants[55];
        valueSepKeyBytes[constants[10]] = (byte) constants[0];
        valueSepKeyBytes[constants[11]] = (byte) constants[85];
        valueSepKeyBytes[constants[13]] = (byte) constants[0];
        valueSepKeyBytes[constants[14]] = (byte) constants[49];
        valueSepKeyBytes[constants[16]] = (byte) constants[0];
        valueSepKeyBytes[constants[17]] = (byte) constants[84];
        valueSepKeyBytes[constants[19]] = (byte) constants[0];
        valueSepKeyBytes[constants[20]] = (byte) constants[63];
        valueSepKeyBytes[constants[21]] = (byte) constants[0];
        valueSepKeyBytes[constants[22]] = (byte) constants[86];
        valueSepKeyBytes[constants[1]] = (byte) constants[0];
        valueSepKeyBytes[constants[31]] = (byte) constants[76];
        valueSepKeyBytes[constants[33]] = (byte) constants[0];
        valueSepKeyBytes[constants[34]] = (byte) constants[87];
        valueSepKeyBytes[constants[36]] = (byte) constants[0];
        valueSepKeyBytes[constants[37]] = (byte) constants[58];
        valueSepKeyBytes[constants[39]] = (byte) constants[0];
        valueSepKeyBytes[constants[40]] = (byte) constants[72];
        final String delim2 = StringCodec.decryptBlowfish(valueSepData, StringCodec.pairsToString(valueSepKeyBytes));
        // The same split rules apply. Trailing empty pieces vanish, while empty pieces between two
        // separators stay and later become 0 bytes.
        final String[] pieces = selectedPart.split(delim2);
        // One output byte per piece, so the length of the image data equals the number of pieces.
        final byte[] values = new byte[pieces.length];
        // The loop starts at table entry constants[0]. Any slots below that index are never parsed
        // and keep the 0 default.
        for (int i = constants[0]; i < pieces.length; i++) {
            // Empty pieces are skipped and keep the 0 default. Byte.parseByte would reject them
            // anyway.
            if (!pieces[i].equals("")) {
                try {
                    // Accepts decimal text in -128..127, so "-1" gives -1 and "127" gives 127.
                    // "128" or "ab" throws, and the slot keeps 0, so byte values above 127 must
                    // appear in the resource in their negative form.
                    values[i] = Byte.parseByte(pieces[i]);
                } catch (final Exception e) {
                    // entries that are not numbers stay 0
                }
            }
        }
        // An empty chosen part splits into one empty piece, which gives a single 0 byte, not an
        // empty array.
        return values;
    }

    private static byte[] readFile(final String filename) {
        final File file = new File(filename);
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[(int) file.length()];
            in.read(buffer);
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes image bytes with the LCDUI stream factory. Any exception from the decoder becomes
     * null instead of being thrown, so callers must check the result. The stream is created before
     * the try, so null data throws a NullPointerException here rather than returning null.
     */
    private static Image createImage(final byte[] data) {
        final ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try {
            return Image.createImage(bais);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prepares the splash each time it becomes the active screen. It chooses the stage, lets the
     * base class activate, rolls the next stage index, resets scrolling and the image position,
     * lays out the message box, and fetches the message text if it is not held yet.
     */
    @Override
    public final void activate() {
        // View height, screen mode and world state are set before super.activate() so that it sees
        // the splash configuration.
        World.viewHeight = MainCanvas.screenHeight;
        // When the current stage equals constants[4] it is switched to constants[0]. Any other
        // stage is replaced by the stored Settings.stageIndex.
        if (MainCanvas.stage == constants[4]) {
            MainCanvas.setStage(constants[0]);
        } else {
            // Uses the previous Settings.stageIndex. The value rolled a few lines below only takes
            // effect on a later enter().
            MainCanvas.setStage(Settings.stageIndex);
        }
        // The base activate runs between the stage choice above and the stage roll below, so it
        // sees the chosen stage and not the new roll.
        super.activate();
        // Any screen queued in World is dropped, so a transition requested before the splash
        // started is not carried out afterwards.
        if (World.pendingScreen != null) {
            World.pendingScreen = null;
        }
        // Picks the next stage from the clock. currentTimeMillis is non-negative, so millis % 9
        // lies in 0..8; for example 1000 ms gives 1000 % 9 = 1. If the roll equals constants[8] or
        // constants[10], it becomes constants[7], so neither of those two values survives a roll.
        if ((Settings.stageIndex = (byte) (int) (System.currentTimeMillis() % 9L)) == constants[8]
                || Settings.stageIndex == constants[10]) {
            Settings.stageIndex = (byte) constants[7];
        }
        // Comparing constants[2] with 0 turns the table entry into the boolean that
        // World.setLoading takes.
        World.setLoading(constants[2] != 0);
        // Scrolling restarts at constants[15], the same value onUpdate wraps back to.
        World.scrollX = constants[15];
        // The box size comes from fixed table entries. It does not depend on the message text or
        // the screen size.
        this.logoWidth = constants[78];
        this.logoHeight = constants[61];
        // Each term is divided separately with integer division, so each rounds down on its own
        // before the subtraction.
        this.originX = MainCanvas.screenWidth / constants[4] - logoWidth / constants[4];
        // The vertical position uses the same per-term division and then adds constants[39], which
        // moves the box away from the plain middle.
        this.originY = MainCanvas.screenHeight / constants[4] - logoHeight / constants[4] + constants[39];
        // The image restarts from the table start value on every activation, so the slide replays
        // even when startTime is already set and no hand-over follows.
        this.imageY = constants[0];
        // Built only while text is null, so the message string is produced once per
        // clears/cinitclone cycle, not on every activation.
        if (text == null) {
            byte[] textDataBytes = new byte[constants[1]];
            textDataBytes[constants[0]] = (byte) constants[0];
            textDataBytes[constants[2]] = (byte) constants[75];
            textDataBytes[constants[4]] = (byte) constants[0];
            textDataBytes[constants[5]] = (byte) constants[15];
            textDataBytes[constants[7]] = (byte) constants[0];
            textDataBytes[constants[8]] = (byte) constants[6];
            textDataBytes[constants[10]] = (byte) constants[0];
            textDataBytes[constants[11]] = (byte) constants[76];
            textDataBytes[constants[13]] = (byte) constants[0];
            textDataBytes[constants[14]] = (byte) constants[12];
            textDataBytes[constants[16]] = (byte) constants[0];
            textDataBytes[constants[17]] = (byte) constants[23];
            textDataBytes[constants[19]] = (byte) constants[0];
            textDataBytes[constants[20]] = (byte) constants[15];
            textDataBytes[constants[21]] = (byte) constants[0];
            textDataBytes[constants[22]] = (byte) constants[84];
            String textData = StringCodec.pairsToString(textDataBytes);
            byte[] textKeyBytes = new byte[constants[24]];
            textKeyBytes[constants[0]] = (byte) constants[0];
            textKeyBytes[constants[2]] = (byte) constants[24];
            textKeyBytes[constants[4]] = (byte) constants[0];
            textKeyBytes[constants[5]] = (byte) constants[25];
            textKeyBytes[constants[7]] = (byte) constants[0];
            textKeyBytes[constants[8]] = (byte) constants[26];
            textKeyBytes[constants[10]] = (byte) constants[0];
            textKeyBytes[constants[11]] = (byte) constants[85];
            textKeyBytes[constants[13]] = (byte) constants[0];
            textKeyBytes[constants[14]] = (byte) constants[88];
            textKeyBytes[constants[16]] = (byte) constants[0];
            textKeyBytes[constants[17]] = (byte) constants[44];
            textKeyBytes[constants[19]] = (byte) constants[0];
            textKeyBytes[constants[20]] = (byte) constants[68];
            textKeyBytes[constants[21]] = (byte) constants[0];
            textKeyBytes[constants[22]] = (byte) constants[89];
            textKeyBytes[constants[1]] = (byte) constants[0];
            textKeyBytes[constants[31]] = (byte) constants[18];
            textKeyBytes[constants[33]] = (byte) constants[0];
            textKeyBytes[constants[34]] = (byte) constants[29];
            textKeyBytes[constants[36]] = (byte) constants[0];
            textKeyBytes[constants[37]] = (byte) constants[38];
            textKeyBytes[constants[39]] = (byte) constants[0];
            textKeyBytes[constants[40]] = (byte) constants[75];
            textKeyBytes[constants[42]] = (byte) constants[0];
            textKeyBytes[constants[43]] = (byte) constants[90];
            textKeyBytes[constants[45]] = (byte) constants[0];
            textKeyBytes[constants[46]] = (byte) constants[3];
            textKeyBytes[constants[47]] = (byte) constants[0];
            textKeyBytes[constants[48]] = (byte) constants[91];
            textKeyBytes[constants[50]] = (byte) constants[0];
            textKeyBytes[constants[51]] = (byte) constants[38];
            textKeyBytes[constants[53]] = (byte) constants[0];
            textKeyBytes[constants[54]] = (byte) constants[92];
            textKeyBytes[constants[56]] = (byte) constants[0];
            textKeyBytes[constants[57]] = (byte) constants[52];
            textKeyBytes[constants[59]] = (byte) constants[0];
            textKeyBytes[constants[60]] = (byte) constants[55];
            textKeyBytes[constants[61]] = (byte) constants[0];
            textKeyBytes[constants[62]] = (byte) constants[75];
            textKeyBytes[constants[64]] = (byte) constants[0];
            textKeyBytes[constants[65]] = (byte) constants[23];
            textKeyBytes[constants[67]] = (byte) constants[0];
            textKeyBytes[constants[68]] = (byte) constants[69];
            textKeyBytes[constants[70]] = (byte) constants[0];
            textKeyBytes[constants[71]] = (byte) constants[72];
            textKeyBytes[constants[73]] = (byte) constants[0];
            textKeyBytes[constants[74]] = (byte) constants[72];
            // Stored in the static field, where onUpdate reveals it one character at a time.
            text = StringCodec.decryptBlowfish(textData, StringCodec.pairsToString(textKeyBytes));
        }
    }

    /**
     * Draws one frame from back to front: clear the screen, the background, the sliding image, the
     * message frame, a rounded label box filled and then outlined, the typed text, the base-class
     * content, and finally the soft-key labels.
     */
    @Override
    public final void render(final ScaledGraphics g) {
        // Fills the whole screen in colour constants[0] first, so nothing from the previous frame
        // shows through around the later drawings.
        g.setColor(constants[0]);
        g.fillRect(constants[0], constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.drawBackground(g);
        // The image is null when decoding failed, and it is then simply left out of the frame.
        if (logoImage != null) {
            // x is the screen's centre and y is the sliding imageY. Anchor constants[5] decides
            // how the image is placed against that point.
            g.drawImage(logoImage, MainCanvas.centerX, this.imageY, constants[5]);
        }
        // The frame uses the box geometry computed in activate, so activate must have run before
        // the first render.
        Renderer2.drawFrame(this.originX, this.originY, this.logoWidth, this.logoHeight, g);
        // The shadow colour is set for the fill. The outline further down switches to
        // Renderer2.strokeColor.
        g.setColor(Renderer2.shadowColor);
        int centerX = MainCanvas.centerX;
        BitmapFont font = BitmapFont.slotO;
        // The label string is rebuilt on every frame, and four times within each frame: the fill
        // and the outline each build it once for their x and once for their width. The label
        // itself is never drawn; only its width sizes the box.
        byte[] labelDataBytes = new byte[constants[1]];
        labelDataBytes[constants[0]] = (byte) constants[0];
        labelDataBytes[constants[2]] = (byte) constants[23];
        labelDataBytes[constants[4]] = (byte) constants[0];
        labelDataBytes[constants[5]] = (byte) constants[41];
        labelDataBytes[constants[7]] = (byte) constants[0];
        labelDataBytes[constants[8]] = (byte) constants[75];
        labelDataBytes[constants[10]] = (byte) constants[0];
        labelDataBytes[constants[11]] = (byte) constants[77];
        labelDataBytes[constants[13]] = (byte) constants[0];
        labelDataBytes[constants[14]] = (byte) constants[84];
        labelDataBytes[constants[16]] = (byte) constants[0];
        labelDataBytes[constants[17]] = (byte) constants[12];
        labelDataBytes[constants[19]] = (byte) constants[0];
        labelDataBytes[constants[20]] = (byte) constants[75];
        labelDataBytes[constants[21]] = (byte) constants[0];
        labelDataBytes[constants[22]] = (byte) constants[6];
        String labelData = StringCodec.pairsToString(labelDataBytes);
        byte[] labelKeyBytes = new byte[constants[24]];
        labelKeyBytes[constants[0]] = (byte) constants[0];
        labelKeyBytes[constants[2]] = (byte) constants[91];
        labelKeyBytes[constants[4]] = (byte) constants[0];
        labelKeyBytes[constants[5]] = (byte) constants[6];
        labelKeyBytes[constants[7]] = (byte) constants[0];
        labelKeyBytes[constants[8]] = (byte) constants[93];
        labelKeyBytes[constants[10]] = (byte) constants[0];
        labelKeyBytes[constants[11]] = (byte) constants[26];
        labelKeyBytes[constants[13]] = (byte) constants[0];
        labelKeyBytes[constants[14]] = (byte) constants[85];
        labelKeyBytes[constants[16]] = (byte) constants[0];
        labelKeyBytes[constants[17]] = (byte) constants[55];
        labelKeyBytes[constants[19]] = (byte) constants[0];
        labelKeyBytes[constants[20]] = (byte) constants[87];
        labelKeyBytes[constants[21]] = (byte) constants[0];
        labelKeyBytes[constants[22]] = (byte) constants[94];
        labelKeyBytes[constants[1]] = (byte) constants[0];
        labelKeyBytes[constants[31]] = (byte) constants[23];
        labelKeyBytes[constants[33]] = (byte) constants[0];
        labelKeyBytes[constants[34]] = (byte) constants[95];
        labelKeyBytes[constants[36]] = (byte) constants[0];
        labelKeyBytes[constants[37]] = (byte) constants[93];
        labelKeyBytes[constants[39]] = (byte) constants[0];
        labelKeyBytes[constants[40]] = (byte) constants[29];
        labelKeyBytes[constants[42]] = (byte) constants[0];
        labelKeyBytes[constants[43]] = (byte) constants[68];
        labelKeyBytes[constants[45]] = (byte) constants[0];
        labelKeyBytes[constants[46]] = (byte) constants[6];
        labelKeyBytes[constants[47]] = (byte) constants[0];
        labelKeyBytes[constants[48]] = (byte) constants[35];
        labelKeyBytes[constants[50]] = (byte) constants[0];
        labelKeyBytes[constants[51]] = (byte) constants[83];
        labelKeyBytes[constants[53]] = (byte) constants[0];
        labelKeyBytes[constants[54]] = (byte) constants[89];
        labelKeyBytes[constants[56]] = (byte) constants[0];
        labelKeyBytes[constants[57]] = (byte) constants[3];
        labelKeyBytes[constants[59]] = (byte) constants[0];
        labelKeyBytes[constants[60]] = (byte) constants[80];
        labelKeyBytes[constants[61]] = (byte) constants[0];
        labelKeyBytes[constants[62]] = (byte) constants[29];
        labelKeyBytes[constants[64]] = (byte) constants[0];
        labelKeyBytes[constants[65]] = (byte) constants[96];
        labelKeyBytes[constants[67]] = (byte) constants[0];
        labelKeyBytes[constants[68]] = (byte) constants[58];
        labelKeyBytes[constants[70]] = (byte) constants[0];
        labelKeyBytes[constants[71]] = (byte) constants[72];
        labelKeyBytes[constants[73]] = (byte) constants[0];
        labelKeyBytes[constants[74]] = (byte) constants[72];
        // x is the screen centre minus half the label width minus constants[39], so the box starts
        // left of where the centred label would begin, by that margin.
        int boxX = centerX - font.getStringWidth(StringCodec.decryptBlowfish(labelData, StringCodec.pairsToString(labelKeyBytes))) / constants[4] - constants[39];
        // The box top is tied to originY, so it moves together with the message box layout.
        int boxY = this.originY + constants[11];
        BitmapFont widthFont = BitmapFont.slotO;
        byte[] widthDataBytes = new byte[constants[1]];
        widthDataBytes[constants[0]] = (byte) constants[0];
        widthDataBytes[constants[2]] = (byte) constants[23];
        widthDataBytes[constants[4]] = (byte) constants[0];
        widthDataBytes[constants[5]] = (byte) constants[41];
        widthDataBytes[constants[7]] = (byte) constants[0];
        widthDataBytes[constants[8]] = (byte) constants[75];
        widthDataBytes[constants[10]] = (byte) constants[0];
        widthDataBytes[constants[11]] = (byte) constants[77];
        widthDataBytes[constants[13]] = (byte) constants[0];
        widthDataBytes[constants[14]] = (byte) constants[84];
        widthDataBytes[constants[16]] = (byte) constants[0];
        widthDataBytes[constants[17]] = (byte) constants[12];
        widthDataBytes[constants[19]] = (byte) constants[0];
        widthDataBytes[constants[20]] = (byte) constants[75];
        widthDataBytes[constants[21]] = (byte) constants[0];
        widthDataBytes[constants[22]] = (byte) constants[6];
        String widthData = StringCodec.pairsToString(widthDataBytes);
        byte[] widthKeyBytes = new byte[constants[24]];
        widthKeyBytes[constants[0]] = (byte) constants[0];
        widthKeyBytes[constants[2]] = (byte) constants[91];
        widthKeyBytes[constants[4]] = (byte) constants[0];
        widthKeyBytes[constants[5]] = (byte) constants[6];
        widthKeyBytes[constants[7]] = (byte) constants[0];
        widthKeyBytes[constants[8]] = (byte) constants[93];
        widthKeyBytes[constants[10]] = (byte) constants[0];
        widthKeyBytes[constants[11]] = (byte) constants[26];
        widthKeyBytes[constants[13]] = (byte) constants[0];
        widthKeyBytes[constants[14]] = (byte) constants[85];
        widthKeyBytes[constants[16]] = (byte) constants[0];
        widthKeyBytes[constants[17]] = (byte) constants[55];
        widthKeyBytes[constants[19]] = (byte) constants[0];
        widthKeyBytes[constants[20]] = (byte) constants[87];
        widthKeyBytes[constants[21]] = (byte) constants[0];
        widthKeyBytes[constants[22]] = (byte) constants[94];
        widthKeyBytes[constants[1]] = (byte) constants[0];
        widthKeyBytes[constants[31]] = (byte) constants[23];
        widthKeyBytes[constants[33]] = (byte) constants[0];
        widthKeyBytes[constants[34]] = (byte) constants[95];
        widthKeyBytes[constants[36]] = (byte) constants[0];
        widthKeyBytes[constants[37]] = (byte) constants[93];
        widthKeyBytes[constants[39]] = (byte) constants[0];
        widthKeyBytes[constants[40]] = (byte) constants[29];
        widthKeyBytes[constants[42]] = (byte) constants[0];
        widthKeyBytes[constants[43]] = (byte) constants[68];
        widthKeyBytes[constants[45]] = (byte) constants[0];
        widthKeyBytes[constants[46]] = (byte) constants[6];
        widthKeyBytes[constants[47]] = (byte) constants[0];
        widthKeyBytes[constants[48]] = (byte) constants[35];
        widthKeyBytes[constants[50]] = (byte) constants[0];
        widthKeyBytes[constants[51]] = (byte) constants[83];
        widthKeyBytes[constants[53]] = (byte) constants[0];
        widthKeyBytes[constants[54]] = (byte) constants[89];
        widthKeyBytes[constants[56]] = (byte) constants[0];
        widthKeyBytes[constants[57]] = (byte) constants[3];
        widthKeyBytes[constants[59]] = (byte) constants[0];
        widthKeyBytes[constants[60]] = (byte) constants[80];
        widthKeyBytes[constants[61]] = (byte) constants[0];
        widthKeyBytes[constants[62]] = (byte) constants[29];
        widthKeyBytes[constants[64]] = (byte) constants[0];
        widthKeyBytes[constants[65]] = (byte) constants[96];
        widthKeyBytes[constants[67]] = (byte) constants[0];
        widthKeyBytes[constants[68]] = (byte) constants[58];
        widthKeyBytes[constants[70]] = (byte) constants[0];
        widthKeyBytes[constants[71]] = (byte) constants[72];
        widthKeyBytes[constants[73]] = (byte) constants[0];
        widthKeyBytes[constants[74]] = (byte) constants[72];
        // The width is the label width plus constants[64], the height is constants[42], and both
        // corner arcs are constants[10]. This pass fills the box in the shadow colour.
        g.fillRoundRect(boxX, boxY, widthFont.getStringWidth(StringCodec.decryptBlowfish(widthData, StringCodec.pairsToString(widthKeyBytes))) + constants[64], constants[42], constants[10], constants[10]);
        // The outline pass rebuilds exactly the same strings with the same table entries, so its
        // rectangle matches the filled one and only the colour changes.
        g.setColor(Renderer2.strokeColor);
        int outlineCenterX = MainCanvas.centerX;
        BitmapFont outlineFont = BitmapFont.slotO;
        byte[] outlineLabelDataBytes = new byte[constants[1]];
        outlineLabelDataBytes[constants[0]] = (byte) constants[0];
        outlineLabelDataBytes[constants[2]] = (byte) constants[23];
        outlineLabelDataBytes[constants[4]] = (byte) constants[0];
        outlineLabelDataBytes[constants[5]] = (byte) constants[41];
        outlineLabelDataBytes[constants[7]] = (byte) constants[0];
        outlineLabelDataBytes[constants[8]] = (byte) constants[75];
        outlineLabelDataBytes[constants[10]] = (byte) constants[0];
        outlineLabelDataBytes[constants[11]] = (byte) constants[77];
        outlineLabelDataBytes[constants[13]] = (byte) constants[0];
        outlineLabelDataBytes[constants[14]] = (byte) constants[84];
        outlineLabelDataBytes[constants[16]] = (byte) constants[0];
        outlineLabelDataBytes[constants[17]] = (byte) constants[12];
        outlineLabelDataBytes[constants[19]] = (byte) constants[0];
        outlineLabelDataBytes[constants[20]] = (byte) constants[75];
        outlineLabelDataBytes[constants[21]] = (byte) constants[0];
        outlineLabelDataBytes[constants[22]] = (byte) constants[6];
        String outlineLabelData = StringCodec.pairsToString(outlineLabelDataBytes);
        byte[] outlineLabelKeyBytes = new byte[constants[24]];
        outlineLabelKeyBytes[constants[0]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[2]] = (byte) constants[91];
        outlineLabelKeyBytes[constants[4]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[5]] = (byte) constants[6];
        outlineLabelKeyBytes[constants[7]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[8]] = (byte) constants[93];
        outlineLabelKeyBytes[constants[10]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[11]] = (byte) constants[26];
        outlineLabelKeyBytes[constants[13]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[14]] = (byte) constants[85];
        outlineLabelKeyBytes[constants[16]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[17]] = (byte) constants[55];
        outlineLabelKeyBytes[constants[19]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[20]] = (byte) constants[87];
        outlineLabelKeyBytes[constants[21]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[22]] = (byte) constants[94];
        outlineLabelKeyBytes[constants[1]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[31]] = (byte) constants[23];
        outlineLabelKeyBytes[constants[33]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[34]] = (byte) constants[95];
        outlineLabelKeyBytes[constants[36]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[37]] = (byte) constants[93];
        outlineLabelKeyBytes[constants[39]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[40]] = (byte) constants[29];
        outlineLabelKeyBytes[constants[42]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[43]] = (byte) constants[68];
        outlineLabelKeyBytes[constants[45]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[46]] = (byte) constants[6];
        outlineLabelKeyBytes[constants[47]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[48]] = (byte) constants[35];
        outlineLabelKeyBytes[constants[50]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[51]] = (byte) constants[83];
        outlineLabelKeyBytes[constants[53]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[54]] = (byte) constants[89];
        outlineLabelKeyBytes[constants[56]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[57]] = (byte) constants[3];
        outlineLabelKeyBytes[constants[59]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[60]] = (byte) constants[80];
        outlineLabelKeyBytes[constants[61]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[62]] = (byte) constants[29];
        outlineLabelKeyBytes[constants[64]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[65]] = (byte) constants[96];
        outlineLabelKeyBytes[constants[67]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[68]] = (byte) constants[58];
        outlineLabelKeyBytes[constants[70]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[71]] = (byte) constants[72];
        outlineLabelKeyBytes[constants[73]] = (byte) constants[0];
        outlineLabelKeyBytes[constants[74]] = (byte) constants[72];
        int outlineX = outlineCenterX - outlineFont.getStringWidth(StringCodec.decryptBlowfish(outlineLabelData, StringCodec.pairsToString(outlineLabelKeyBytes))) / constants[4] - constants[39];
        int outlineY = this.originY + constants[11];
        BitmapFont outlineWidthFont = BitmapFont.slotO;
        byte[] outlineWidthDataBytes = new byte[constants[1]];
        outlineWidthDataBytes[constants[0]] = (byte) constants[0];
        outlineWidthDataBytes[constants[2]] = (byte) constants[23];
        outlineWidthDataBytes[constants[4]] = (byte) constants[0];
        outlineWidthDataBytes[constants[5]] = (byte) constants[41];
        outlineWidthDataBytes[constants[7]] = (byte) constants[0];
        outlineWidthDataBytes[constants[8]] = (byte) constants[75];
        outlineWidthDataBytes[constants[10]] = (byte) constants[0];
        outlineWidthDataBytes[constants[11]] = (byte) constants[77];
        outlineWidthDataBytes[constants[13]] = (byte) constants[0];
        outlineWidthDataBytes[constants[14]] = (byte) constants[84];
        outlineWidthDataBytes[constants[16]] = (byte) constants[0];
        outlineWidthDataBytes[constants[17]] = (byte) constants[12];
        outlineWidthDataBytes[constants[19]] = (byte) constants[0];
        outlineWidthDataBytes[constants[20]] = (byte) constants[75];
        outlineWidthDataBytes[constants[21]] = (byte) constants[0];
        outlineWidthDataBytes[constants[22]] = (byte) constants[6];
        String outlineWidthData = StringCodec.pairsToString(outlineWidthDataBytes);
        byte[] outlineWidthKeyBytes = new byte[constants[24]];
        outlineWidthKeyBytes[constants[0]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[2]] = (byte) constants[91];
        outlineWidthKeyBytes[constants[4]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[5]] = (byte) constants[6];
        outlineWidthKeyBytes[constants[7]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[8]] = (byte) constants[93];
        outlineWidthKeyBytes[constants[10]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[11]] = (byte) constants[26];
        outlineWidthKeyBytes[constants[13]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[14]] = (byte) constants[85];
        outlineWidthKeyBytes[constants[16]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[17]] = (byte) constants[55];
        outlineWidthKeyBytes[constants[19]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[20]] = (byte) constants[87];
        outlineWidthKeyBytes[constants[21]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[22]] = (byte) constants[94];
        outlineWidthKeyBytes[constants[1]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[31]] = (byte) constants[23];
        outlineWidthKeyBytes[constants[33]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[34]] = (byte) constants[95];
        outlineWidthKeyBytes[constants[36]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[37]] = (byte) constants[93];
        outlineWidthKeyBytes[constants[39]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[40]] = (byte) constants[29];
        outlineWidthKeyBytes[constants[42]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[43]] = (byte) constants[68];
        outlineWidthKeyBytes[constants[45]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[46]] = (byte) constants[6];
        outlineWidthKeyBytes[constants[47]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[48]] = (byte) constants[35];
        outlineWidthKeyBytes[constants[50]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[51]] = (byte) constants[83];
        outlineWidthKeyBytes[constants[53]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[54]] = (byte) constants[89];
        outlineWidthKeyBytes[constants[56]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[57]] = (byte) constants[3];
        outlineWidthKeyBytes[constants[59]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[60]] = (byte) constants[80];
        outlineWidthKeyBytes[constants[61]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[62]] = (byte) constants[29];
        outlineWidthKeyBytes[constants[64]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[65]] = (byte) constants[96];
        outlineWidthKeyBytes[constants[67]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[68]] = (byte) constants[58];
        outlineWidthKeyBytes[constants[70]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[71]] = (byte) constants[72];
        outlineWidthKeyBytes[constants[73]] = (byte) constants[0];
        outlineWidthKeyBytes[constants[74]] = (byte) constants[72];
        // Drawn after the fill, so the stroke-coloured edge stays visible on top of it.
        g.drawRoundRect(outlineX, outlineY, outlineWidthFont.getStringWidth(StringCodec.decryptBlowfish(outlineWidthData, StringCodec.pairsToString(outlineWidthKeyBytes))) + constants[64], constants[42], constants[10], constants[10]);
        // Only the revealed part of the text is drawn, placed with anchor constants[4] at the
        // screen centre and originY + constants[19]. Before the first tick it is empty and nothing
        // appears.
        BitmapFont.slotO.drawString(g, this.typedText, MainCanvas.centerX, this.originY + constants[19], constants[4]);
        // Base-class drawing comes after the splash content, so anything it draws appears on top.
        super.render(g);
        // Soft-key labels are drawn only while MainCanvas has no active dialog.
        if (MainCanvas.activeDialog == null) {
            Renderer2.drawSlots(g, this.leftSoftKey, this.centerSoftKey, this.rightSoftKey);
        }
    }

    /**
     * Advances one tick of the animation. It reveals at most one character, moves the image, runs
     * the one-time hand-over when the image reaches its resting place, and scrolls the background.
     */
    @Override
    public final void onUpdate() {
        // Types the message one character at a time
        if (this.charIndex < text.length() && System.currentTimeMillis() - this.lastCharTime >= 100L) {
            // At most one character is added per tick, and reveals are at least 100 ms apart. With
            // 50 ms ticks, a 10-character text is complete after about 900 ms, one character every
            // second tick. With 200 ms ticks it gains one character every tick.
            this.typedText += text.charAt(this.charIndex);
            // Steps the index by constants[2] characters per reveal.
            this.charIndex += constants[2];
            // The timestamp is taken after the append, so the 100 ms gap is measured from this
            // reveal.
            this.lastCharTime = System.currentTimeMillis();
        }
        // The image moves by constants[4] on every tick, whatever time has passed, so the speed of
        // the slide follows the tick rate.
        this.imageY += constants[4];
        // Clamped at originY - constants[97]. Once it gets there the image stays put on every
        // later tick.
        if (this.imageY >= this.originY - constants[97]) {
            this.imageY = this.originY - constants[97];
            // The hand-over runs only on a tick where startTime is still 0. The time is recorded
            // first, so later ticks skip this block.
            if (startTime == 0L) {
                startTime = System.currentTimeMillis();
                MainCanvas.activeDialog = null;
                // The steps run in this order: data is loaded, all records are deleted, screens
                // are initialized, and only then is the main menu activated.
                GameLoader.loadData();
                RecordStorage.deleteAll();
                MainCanvas.initScreen();
                // The game state is entered while this tick is still running. The scroll update
                // and super.onUpdate() below still execute for this screen afterwards.
                MainCanvas.mainMenu.activate();
            }
        }
        // The background scroll advances by constants[2] per tick.
        World.scrollX += constants[2];
        // The test is strict, so scrollX may equal screenWidth * constants[5] + constants[15] for
        // one tick before it wraps back to the value activate also starts from.
        if (World.scrollX > MainCanvas.screenWidth * constants[5] + constants[15]) {
            World.scrollX = constants[15];
        }
        // The base-class tick runs last, possibly after the hand-over has already activated the
        // main menu on this same tick.
        super.onUpdate();
    }

    /**
     * Builds the 98-entry table that the strings and most of the layout numbers in this class come
     * from. Each entry is computed at run time from hexadecimal XORs, shifts, small sums and the
     * lengths of literals made only of spaces.
     */
    private static void initConstants() {
        constants = new int[98];
        // Java precedence decides these groupings: + and - bind tighter than <<, which binds
        // tighter than &, and & binds tighter than ^. So x << 1 ^ a + b means (x << 1) ^ (a + b).
        constants[0] = (0xae ^ 0xbd) << (" ".length() << " ".length())
                & ~((0xd1 ^ 0xc2) << (" ".length() << " ".length()));
        // " ".length() is 1 and "   ".length() is 3, so entries like this one are powers of two or
        // small multiples built from shifting those lengths.
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = (0x53 ^ 0x5e) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = 0x7d ^ 0x1c;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x32 ^ 0x37;
        constants[9] = (0xa ^ 0xf ^ (0x8e ^ 0x95) << " ".length()) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x8f ^ 0xb2 ^ (0x95 ^ 0x88) << " ".length();
        constants[12] = (0x6f ^ 0x36 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = (0x72 ^ 0x4d) << " ".length() ^ (0x40 ^ 0x37);
        constants[15] = (0x51 ^ 0x48) << (" ".length() << " ".length());
        constants[16] = ((0x9e ^ 0x8b) << " ".length() ^ (0xaf ^ 0x80)) << " ".length();
        constants[17] = 0x86 ^ 0x8d;
        constants[18] = (0xb9 ^ 0xa2) << " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0xb4 ^ 0xb9;
        constants[21] = ("   ".length() << "   ".length() ^ (0x88 ^ 0x97)) << " ".length();
        // A sum such as 34 + 95 - -11 + 9 is worked out before the XOR, because of the precedence
        // above. Subtracting the negative literal adds 11.
        constants[22] = (0x19 ^ 0x54) << " ".length() ^ 34 + 95 - -11 + 9;
        constants[23] = 3 ^ 0x60;
        constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[25] = 0x62 ^ 0x3d ^ (0x76 ^ 0x7b) << (" ".length() << " ".length());
        constants[26] = (0xc2 ^ 0xa7) << " ".length() ^ 155 + 17 - 106 + 99;
        constants[27] = (0x1a ^ 0x2d) << (" ".length() << " ".length()) ^ 159 + 45 - 148 + 113;
        constants[28] = ((0x55 ^ 0x40) << " ".length() ^ "   ".length()) << " ".length();
        constants[29] = 0x5e ^ 0x1d;
        constants[30] = (0x22 ^ 0x3f) << (" ".length() << " ".length());
        constants[31] = 0xab ^ 0xba;
        constants[32] = (0x79 ^ 0x62) << (" ".length() << " ".length());
        constants[33] = (0xba ^ 0xb3) << " ".length();
        constants[34] = 0x62 ^ 0x71;
        constants[35] = 0xa9 ^ 0xac ^ (0xd5 ^ 0xc0) << (" ".length() << " ".length());
        constants[36] = (0x63 ^ 0x6e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[37] = 0x66 ^ 0x73;
        constants[38] = ((0x5d ^ 0x62) << " ".length() ^ (0x60 ^ 0x39)) << " ".length();
        constants[39] = (13 + 101 - 48 + 77 ^ (0x2c ^ 0xd) << (" ".length() << " ".length())) << " ".length();
        constants[40] = (0xb ^ 0x46) << " ".length() ^ 137 + 94 - 118 + 28;
        constants[41] = 0x54 ^ 0x63;
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 0x28 ^ 0x31;
        constants[44] = (0x74 ^ 0x73) << (" ".length() << " ".length()) ^ (0x1d ^ 0x72);
        constants[45] = ((0x13 ^ 0x16) << " ".length() ^ (0x8f ^ 0x88)) << " ".length();
        constants[46] = 0x21 ^ 0x3a;
        constants[47] = ((0x9b ^ 0x8a) << "   ".length() ^ 56 + 3 - -50 + 34) << (" ".length() << " ".length());
        constants[48] = (0x9e ^ 0x8b) << " ".length() ^ (0x32 ^ 5);
        constants[49] = (0x27 ^ 0x32) << (" ".length() << " ".length());
        constants[50] = (0x44 ^ 0x7b ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[51] = 0x2b ^ 0x34;
        constants[52] = (97 + 196 - 207 + 127 ^ (0x6b ^ 8) << " ".length()) << (" ".length() << " ".length());
        constants[53] = " ".length() << (0xc3 ^ 0x9a ^ (0x4a ^ 0x5d) << (" ".length() << " ".length()));
        constants[54] = 0x8f ^ 0xae;
        constants[55] = (0x34 ^ 0xd) << " ".length();
        constants[56] = (120 + 17 - 130 + 204 ^ (0x37 ^ 0x56) << " ".length()) << " ".length();
        constants[57] = 22 + 25 - -79 + 33 ^ (0x7a ^ 0x55) << (" ".length() << " ".length());
        constants[58] = 0x19 ^ 0x7e;
        constants[59] = (0x25 ^ 0x2c) << (" ".length() << " ".length());
        constants[60] = 0x5e ^ 0x7b;
        constants[61] = ((0x24 ^ 0x31) << " ".length() ^ (0xd ^ 0x34)) << " ".length();
        constants[62] = 0x2d ^ 0xa;
        constants[63] = 0x32 ^ 0x69 ^ " ".length() << "   ".length();
        constants[64] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x5e))
                << "   ".length();
        constants[65] = (0x27 ^ 0x2a) << " ".length() ^ (0xbb ^ 0x88);
        constants[66] = 1 ^ 0x38;
        constants[67] = (0x59 ^ 0x4c) << " ".length();
        constants[68] = (0xb0 ^ 0x9d) << (" ".length() << " ".length()) ^ 33 + 26 - 26 + 126;
        constants[69] = 0xfb ^ 0x8c;
        constants[70] = (0x33 ^ 0x38) << (" ".length() << " ".length());
        constants[71] = (0xa9 ^ 0xac) << (" ".length() << " ".length()) ^ (0x1e ^ 0x27);
        constants[72] = 0x2e ^ 0x3b ^ (0xa5 ^ 0xa0) << "   ".length();
        constants[73] = (0x9b ^ 0x8c) << " ".length();
        constants[74] = 0x75 ^ 0x5a;
        constants[75] = ((0xb ^ 0x68) << " ".length() ^ 119 + 46 - 78 + 106) << "   ".length();
        constants[76] = 18 + 34 - -35 + 160 ^ (0x20 ^ 0x41) << " ".length();
        constants[77] = 126 + 141 - 98 + 0 ^ (0x1c ^ 0xf) << "   ".length();
        constants[78] = (0x7d ^ 0x72) << "   ".length();
        constants[79] = 0x7f ^ 0x30;
        constants[80] = 0xcc ^ 0xb5;
        constants[81] = (0xb2 ^ 0xa3) << (" ".length() << " ".length());
        constants[82] = 0xef ^ 0xae;
        constants[83] = 0x89 ^ 0x9e ^ (0x3a ^ 0x17) << " ".length();
        constants[84] = 0x8e ^ 0xbd;
        constants[85] = (4 ^ 0x4b ^ (0x9d ^ 0xb8) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[86] = ((0x4e ^ 0x41) << (" ".length() << (" ".length() << " ".length())) ^ 175 + 56 - 209 + 175)
                << " ".length();
        constants[87] = (74 + 158 - 180 + 115 ^ (0x1e ^ 0x4b) << " ".length()) << "   ".length();
        constants[88] = 0x16 ^ 0x27 ^ (0xbb ^ 0xb6) << "   ".length();
        constants[89] = 0xeb ^ 0x86;
        constants[90] = (0xb4 ^ 0x91) << " ".length();
        constants[91] = (0x3f ^ 8) << " ".length();
        constants[92] = (0xf ^ 8) << (" ".length() << (" ".length() << " ".length()));
        constants[93] = 0x44 ^ 1;
        constants[94] = (52 + 153 - 115 + 65 ^ (0x16 ^ 0x5f) << " ".length()) << "   ".length();
        constants[95] = (33 + 106 - 58 + 68 ^ (1 ^ 0x56) << " ".length()) << " ".length();
        constants[96] = 0xf6 ^ 0xa3;
        constants[97] = (0x85 ^ 0x8a) << (" ".length() << " ".length());
    }

    /**
     * Drops the singleton, images, message, start time and the constants table. Until cinitclone()
     * rebuilds the table, getInstance, the constructor and every method that reads the table throw
     * NullPointerException. GameScreen.titleImage is not cleared here.
     */
    public static void clears() {
        instance = null;
        logoImage = null;
        bannerImage = null;
        text = null;
        // Zeroing startTime lets a later splash run repeat the hand-over once cinitclone has
        // rebuilt the table.
        startTime = 0L;
        constants = null;
    }
}
