/*
 * Runs the game's intro screen as one shared instance whose image data, resource path, separators,
 * label and intro text are all rebuilt at run time from byte arrays indexed through constants40
 * and resolved by StringCodec. getInstance decodes three images from a numeric text resource on
 * every call, then creates the instance once. show prepares the world view, menu layout, seed and
 * box geometry and fetches the intro text once. onTick types that text out and slides the logo
 * down, firing a one-time reset when it stops, while render draws each layer. initConstants must
 * fill constants40 before anything else runs, and clears empties the static state.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Singleton screen layered on GameScreen3. show, render and onTick each call their super version
 * exactly once: show does so between loading the layout and its own setup, render after drawing
 * the box and before the slot row, and onTick at the very end.
 */
public class IntroScreen extends GameScreen3 {
    /**
     * The one shared screen. getInstance creates it on the first call, and clears sets it back to
     * null so that the next call builds a fresh one with empty typed text and charIndex 0.
     */
    private static IntroScreen instance;
    /**
     * Assigned by getInstance from the parsed resource on every call, not only the first.
     * decodeImage returns null when the bytes do not form an image, so any reader must check for
     * null, as render does for logoImage.
     */
    public static Image logoImage, bgImage;
    /**
     * Intro text shared by all instances. It is null until show fetches it, and cinitclone and
     * clears set it back to null. onTick reads its length without a null check, so show must run
     * before the first tick.
     */
    private static String introText;
    /**
     * Layout state set in show. scrollY is the logo's current y. cellWidth2 and cellHeight2 are
     * the box size, and originX3 and originY are its top-left corner. render and onTick both read
     * these values.
     */
    private int scrollY, cellWidth2, cellHeight2, originX3, originY;
    /**
     * Prefix of introText revealed so far, which onTick appends to and render draws. It is empty
     * only when an instance is created, because show never clears it. A screen that has already
     * finished typing therefore shows the whole text at once when shown again.
     */
    private String shownText = "";
    /**
     * Index of the next introText character to reveal. Once it equals the text length, onTick
     * stops appending.
     */
    private int charIndex = 0;
    /**
     * Time in milliseconds of the last revealed character. It starts at 0, so the first tick
     * reveals a character immediately because the elapsed time is huge.
     */
    private long lastCharTime = 0;
    /**
     * A value of 0 means the one-time reset in onTick has not run yet. The field is static, so the
     * reset fires once per class lifetime until cinitclone or clears puts it back to 0.
     */
    public static long lastResetTime;
    static {
        Static.regClass(83);
        // cinitclone fills constants40 here, during class initialisation. getInstance, show and
        // render all index that table before doing anything else, so without this step they would
        // fail on a null array.
        cinitclone();
    }
    /**
     * Resets class-level state: it rebuilds the constants table, drops the cached intro text and
     * re-arms the one-time reset. It is also the way to restore the table after clears has nulled
     * it.
     */
    public static void cinitclone() {
        initConstants();
        introText = null;
        lastResetTime = 0L;
    }
/**
 * Table of 98 ints built by initConstants. Every array size, array index, colour, offset, size and
 * anchor in this class is read from it by position, so entries must keep their order.
 */
private static int[] constants40;
    /**
     * Returns the shared screen, but first rebuilds three string pairs, resolves each pair through
     * StringCodec into a resource path and decodes an image from one entry of that resource. All
     * of this work repeats on every call, while the instance itself is created only once.
     * constants40 must already be filled.
     */
    public static IntroScreen getInstance() {
        // Fills a byte array whose size, write positions and values all come from constants40.
        // StringCodec.packChars then turns it into a string. Any slot not written keeps Java's
        // default of 0.
        byte[] temp = new byte[constants40[1]];
        temp[constants40[0]] = (byte) constants40[0];
        temp[constants40[2]] = (byte) constants40[3];
        temp[constants40[4]] = (byte) constants40[0];
        temp[constants40[5]] = (byte) constants40[6];
        temp[constants40[7]] = (byte) constants40[0];
        temp[constants40[8]] = (byte) constants40[9];
        temp[constants40[10]] = (byte) constants40[0];
        temp[constants40[11]] = (byte) constants40[12];
        temp[constants40[13]] = (byte) constants40[0];
        temp[constants40[14]] = (byte) constants40[15];
        temp[constants40[16]] = (byte) constants40[0];
        temp[constants40[17]] = (byte) constants40[18];
        temp[constants40[19]] = (byte) constants40[0];
        temp[constants40[20]] = (byte) constants40[12];
        temp[constants40[21]] = (byte) constants40[0];
        temp[constants40[22]] = (byte) constants40[23];
        // First string of the pair. Together with the second it goes to
        // StringCodec.decryptBlowfish, and splitBytes reads the result as a resource path.
        String key = StringCodec.packChars(temp);
        // Second array of the pair, built the same way. Its size comes from constants40[24] rather
        // than constants40[1].
        byte[] temp2 = new byte[constants40[24]];
        temp2[constants40[0]] = (byte) constants40[0];
        temp2[constants40[2]] = (byte) constants40[25];
        temp2[constants40[4]] = (byte) constants40[0];
        temp2[constants40[5]] = (byte) constants40[26];
        temp2[constants40[7]] = (byte) constants40[0];
        temp2[constants40[8]] = (byte) constants40[27];
        temp2[constants40[10]] = (byte) constants40[0];
        temp2[constants40[11]] = (byte) constants40[28];
        temp2[constants40[13]] = (byte) constants40[0];
        temp2[constants40[14]] = (byte) constants40[29];
        temp2[constants40[16]] = (byte) constants40[0];
        temp2[constants40[17]] = (byte) constants40[26];
        temp2[constants40[19]] = (byte) constants40[0];
        temp2[constants40[20]] = (byte) constants40[9];
        temp2[constants40[21]] = (byte) constants40[0];
        temp2[constants40[22]] = (byte) constants40[30];
        temp2[constants40[1]] = (byte) constants40[0];
        temp2[constants40[31]] = (byte) constants40[32];
        temp2[constants40[33]] = (byte) constants40[0];
        temp2[constants40[34]] = (byte) constants40[35];
        temp2[constants40[36]] = (byte) constants40[0];
        temp2[constants40[37]] = (byte) constants40[38];
        temp2[constants40[39]] = (byte) constants40[0];
        temp2[constants40[40]] = (byte) constants40[41];
        temp2[constants40[42]] = (byte) constants40[0];
        temp2[constants40[43]] = (byte) constants40[44];
        temp2[constants40[45]] = (byte) constants40[0];
        temp2[constants40[46]] = (byte) constants40[38];
        temp2[constants40[47]] = (byte) constants40[0];
        temp2[constants40[48]] = (byte) constants40[49];
        temp2[constants40[50]] = (byte) constants40[0];
        temp2[constants40[51]] = (byte) constants40[52];
        temp2[constants40[53]] = (byte) constants40[0];
        temp2[constants40[54]] = (byte) constants40[55];
        temp2[constants40[56]] = (byte) constants40[0];
        temp2[constants40[57]] = (byte) constants40[58];
        temp2[constants40[59]] = (byte) constants40[0];
        temp2[constants40[60]] = (byte) constants40[29];
        temp2[constants40[61]] = (byte) constants40[0];
        temp2[constants40[62]] = (byte) constants40[63];
        temp2[constants40[64]] = (byte) constants40[0];
        temp2[constants40[65]] = (byte) constants40[66];
        temp2[constants40[67]] = (byte) constants40[0];
        temp2[constants40[68]] = (byte) constants40[69];
        temp2[constants40[70]] = (byte) constants40[0];
        temp2[constants40[71]] = (byte) constants40[72];
        temp2[constants40[73]] = (byte) constants40[0];
        temp2[constants40[74]] = (byte) constants40[72];
        String iv = StringCodec.packChars(temp2);
        // Resolves the pair to a path and takes entry constants40[0] from that resource. That
        // entry is 0, because its expression ands a value with its own complement, so this reads
        // the first entry.
        byte[] logoBuffer = splitBytes(StringCodec.decryptBlowfish(key, iv), constants40[0]);
        // If the entry is not a valid image, logoImage ends up null, and render then skips drawing
        // the logo.
        logoImage = decodeImage(logoBuffer);
        // Rebuilds the same two arrays as above, value for value, so the same resource path is
        // read again. Only the entry index passed to splitBytes differs.
        byte[] temp3 = new byte[constants40[1]];
        temp3[constants40[0]] = (byte) constants40[0];
        temp3[constants40[2]] = (byte) constants40[3];
        temp3[constants40[4]] = (byte) constants40[0];
        temp3[constants40[5]] = (byte) constants40[6];
        temp3[constants40[7]] = (byte) constants40[0];
        temp3[constants40[8]] = (byte) constants40[9];
        temp3[constants40[10]] = (byte) constants40[0];
        temp3[constants40[11]] = (byte) constants40[12];
        temp3[constants40[13]] = (byte) constants40[0];
        temp3[constants40[14]] = (byte) constants40[15];
        temp3[constants40[16]] = (byte) constants40[0];
        temp3[constants40[17]] = (byte) constants40[18];
        temp3[constants40[19]] = (byte) constants40[0];
        temp3[constants40[20]] = (byte) constants40[12];
        temp3[constants40[21]] = (byte) constants40[0];
        temp3[constants40[22]] = (byte) constants40[23];
        // key2 is packed from the same bytes as key.
        String key2 = StringCodec.packChars(temp3);
        byte[] temp4 = new byte[constants40[24]];
        temp4[constants40[0]] = (byte) constants40[0];
        temp4[constants40[2]] = (byte) constants40[25];
        temp4[constants40[4]] = (byte) constants40[0];
        temp4[constants40[5]] = (byte) constants40[26];
        temp4[constants40[7]] = (byte) constants40[0];
        temp4[constants40[8]] = (byte) constants40[27];
        temp4[constants40[10]] = (byte) constants40[0];
        temp4[constants40[11]] = (byte) constants40[28];
        temp4[constants40[13]] = (byte) constants40[0];
        temp4[constants40[14]] = (byte) constants40[29];
        temp4[constants40[16]] = (byte) constants40[0];
        temp4[constants40[17]] = (byte) constants40[26];
        temp4[constants40[19]] = (byte) constants40[0];
        temp4[constants40[20]] = (byte) constants40[9];
        temp4[constants40[21]] = (byte) constants40[0];
        temp4[constants40[22]] = (byte) constants40[30];
        temp4[constants40[1]] = (byte) constants40[0];
        temp4[constants40[31]] = (byte) constants40[32];
        temp4[constants40[33]] = (byte) constants40[0];
        temp4[constants40[34]] = (byte) constants40[35];
        temp4[constants40[36]] = (byte) constants40[0];
        temp4[constants40[37]] = (byte) constants40[38];
        temp4[constants40[39]] = (byte) constants40[0];
        temp4[constants40[40]] = (byte) constants40[41];
        temp4[constants40[42]] = (byte) constants40[0];
        temp4[constants40[43]] = (byte) constants40[44];
        temp4[constants40[45]] = (byte) constants40[0];
        temp4[constants40[46]] = (byte) constants40[38];
        temp4[constants40[47]] = (byte) constants40[0];
        temp4[constants40[48]] = (byte) constants40[49];
        temp4[constants40[50]] = (byte) constants40[0];
        temp4[constants40[51]] = (byte) constants40[52];
        temp4[constants40[53]] = (byte) constants40[0];
        temp4[constants40[54]] = (byte) constants40[55];
        temp4[constants40[56]] = (byte) constants40[0];
        temp4[constants40[57]] = (byte) constants40[58];
        temp4[constants40[59]] = (byte) constants40[0];
        temp4[constants40[60]] = (byte) constants40[29];
        temp4[constants40[61]] = (byte) constants40[0];
        temp4[constants40[62]] = (byte) constants40[63];
        temp4[constants40[64]] = (byte) constants40[0];
        temp4[constants40[65]] = (byte) constants40[66];
        temp4[constants40[67]] = (byte) constants40[0];
        temp4[constants40[68]] = (byte) constants40[69];
        temp4[constants40[70]] = (byte) constants40[0];
        temp4[constants40[71]] = (byte) constants40[72];
        temp4[constants40[73]] = (byte) constants40[0];
        temp4[constants40[74]] = (byte) constants40[72];
        String iv2 = StringCodec.packChars(temp4);
        // constants40[2] is " ".length(), which is 1, so the background image comes from the
        // second entry of the resource.
        byte[] bgBuffer = splitBytes(StringCodec.decryptBlowfish(key2, iv2), constants40[2]);
        bgImage = decodeImage(bgBuffer);

        // A third copy of the same pair, read again from entry constants40[0]. It gives MenuScreen
        // its own Image decoded from the same bytes as logoImage.
        byte[] temp5 = new byte[constants40[1]];
        temp5[constants40[0]] = (byte) constants40[0];
        temp5[constants40[2]] = (byte) constants40[3];
        temp5[constants40[4]] = (byte) constants40[0];
        temp5[constants40[5]] = (byte) constants40[6];
        temp5[constants40[7]] = (byte) constants40[0];
        temp5[constants40[8]] = (byte) constants40[9];
        temp5[constants40[10]] = (byte) constants40[0];
        temp5[constants40[11]] = (byte) constants40[12];
        temp5[constants40[13]] = (byte) constants40[0];
        temp5[constants40[14]] = (byte) constants40[15];
        temp5[constants40[16]] = (byte) constants40[0];
        temp5[constants40[17]] = (byte) constants40[18];
        temp5[constants40[19]] = (byte) constants40[0];
        temp5[constants40[20]] = (byte) constants40[12];
        temp5[constants40[21]] = (byte) constants40[0];
        temp5[constants40[22]] = (byte) constants40[23];
        String key3 = StringCodec.packChars(temp5);
        byte[] temp6 = new byte[constants40[24]];
        temp6[constants40[0]] = (byte) constants40[0];
        temp6[constants40[2]] = (byte) constants40[25];
        temp6[constants40[4]] = (byte) constants40[0];
        temp6[constants40[5]] = (byte) constants40[26];
        temp6[constants40[7]] = (byte) constants40[0];
        temp6[constants40[8]] = (byte) constants40[27];
        temp6[constants40[10]] = (byte) constants40[0];
        temp6[constants40[11]] = (byte) constants40[28];
        temp6[constants40[13]] = (byte) constants40[0];
        temp6[constants40[14]] = (byte) constants40[29];
        temp6[constants40[16]] = (byte) constants40[0];
        temp6[constants40[17]] = (byte) constants40[26];
        temp6[constants40[19]] = (byte) constants40[0];
        temp6[constants40[20]] = (byte) constants40[9];
        temp6[constants40[21]] = (byte) constants40[0];
        temp6[constants40[22]] = (byte) constants40[30];
        temp6[constants40[1]] = (byte) constants40[0];
        temp6[constants40[31]] = (byte) constants40[32];
        temp6[constants40[33]] = (byte) constants40[0];
        temp6[constants40[34]] = (byte) constants40[35];
        temp6[constants40[36]] = (byte) constants40[0];
        temp6[constants40[37]] = (byte) constants40[38];
        temp6[constants40[39]] = (byte) constants40[0];
        temp6[constants40[40]] = (byte) constants40[41];
        temp6[constants40[42]] = (byte) constants40[0];
        temp6[constants40[43]] = (byte) constants40[44];
        temp6[constants40[45]] = (byte) constants40[0];
        temp6[constants40[46]] = (byte) constants40[38];
        temp6[constants40[47]] = (byte) constants40[0];
        temp6[constants40[48]] = (byte) constants40[49];
        temp6[constants40[50]] = (byte) constants40[0];
        temp6[constants40[51]] = (byte) constants40[52];
        temp6[constants40[53]] = (byte) constants40[0];
        temp6[constants40[54]] = (byte) constants40[55];
        temp6[constants40[56]] = (byte) constants40[0];
        temp6[constants40[57]] = (byte) constants40[58];
        temp6[constants40[59]] = (byte) constants40[0];
        temp6[constants40[60]] = (byte) constants40[29];
        temp6[constants40[61]] = (byte) constants40[0];
        temp6[constants40[62]] = (byte) constants40[63];
        temp6[constants40[64]] = (byte) constants40[0];
        temp6[constants40[65]] = (byte) constants40[66];
        temp6[constants40[67]] = (byte) constants40[0];
        temp6[constants40[68]] = (byte) constants40[69];
        temp6[constants40[70]] = (byte) constants40[0];
        temp6[constants40[71]] = (byte) constants40[72];
        temp6[constants40[73]] = (byte) constants40[0];
        temp6[constants40[74]] = (byte) constants40[72];
        String iv3 = StringCodec.packChars(temp6);
        byte[] logoBuffer2 = splitBytes(StringCodec.decryptBlowfish(key3, iv3), constants40[0]);
        // Writes a static field on MenuScreen, so every call to getInstance also refreshes that
        // screen's logo.
        MenuScreen.logoImage = decodeImage(logoBuffer2);

        // Only the instance is created lazily. All the image work above runs even when the
        // instance already exists.
        if (instance == null) {
            instance = new IntroScreen();
        }
        return instance;
    }

    /**
     * Turns one entry of a text resource into raw bytes. The text is split into entries by a first
     * separator, and the entry at index is split into parts by a second separator. Each part is
     * then parsed as a signed decimal byte. Callers pass the result to decodeImage, so each entry
     * holds image bytes written out as numbers.
     */
    private static byte[] splitBytes(String resourcePath, int index) {
        byte[] output;
        // resourcePath is the string the caller resolved. AppMidlet.readResourceText supplies the
        // whole resource as one text.
        String split = AppMidlet.readResourceText(resourcePath);
        // Builds the pair that resolves to the separator between entries, in the same way
        // getInstance builds its pairs.
        byte[] temp7 = new byte[constants40[1]];
        temp7[constants40[0]] = (byte) constants40[0];
        temp7[constants40[2]] = (byte) constants40[15];
        temp7[constants40[4]] = (byte) constants40[0];
        temp7[constants40[5]] = (byte) constants40[75];
        temp7[constants40[7]] = (byte) constants40[0];
        temp7[constants40[8]] = (byte) constants40[76];
        temp7[constants40[10]] = (byte) constants40[0];
        temp7[constants40[11]] = (byte) constants40[66];
        temp7[constants40[13]] = (byte) constants40[0];
        temp7[constants40[14]] = (byte) constants40[77];
        temp7[constants40[16]] = (byte) constants40[0];
        temp7[constants40[17]] = (byte) constants40[23];
        temp7[constants40[19]] = (byte) constants40[0];
        temp7[constants40[20]] = (byte) constants40[9];
        temp7[constants40[21]] = (byte) constants40[0];
        temp7[constants40[22]] = (byte) constants40[18];
        String keyPart1 = StringCodec.packChars(temp7);
        byte[] temp8 = new byte[constants40[42]];
        temp8[constants40[0]] = (byte) constants40[0];
        temp8[constants40[2]] = (byte) constants40[78];
        temp8[constants40[4]] = (byte) constants40[0];
        temp8[constants40[5]] = (byte) constants40[74];
        temp8[constants40[7]] = (byte) constants40[0];
        temp8[constants40[8]] = (byte) constants40[79];
        temp8[constants40[10]] = (byte) constants40[0];
        temp8[constants40[11]] = (byte) constants40[80];
        temp8[constants40[13]] = (byte) constants40[0];
        temp8[constants40[14]] = (byte) constants40[77];
        temp8[constants40[16]] = (byte) constants40[0];
        temp8[constants40[17]] = (byte) constants40[81];
        temp8[constants40[19]] = (byte) constants40[0];
        temp8[constants40[20]] = (byte) constants40[30];
        temp8[constants40[21]] = (byte) constants40[0];
        temp8[constants40[22]] = (byte) constants40[77];
        temp8[constants40[1]] = (byte) constants40[0];
        temp8[constants40[31]] = (byte) constants40[82];
        temp8[constants40[33]] = (byte) constants40[0];
        temp8[constants40[34]] = (byte) constants40[83];
        temp8[constants40[36]] = (byte) constants40[0];
        temp8[constants40[37]] = (byte) constants40[83];
        temp8[constants40[39]] = (byte) constants40[0];
        temp8[constants40[40]] = (byte) constants40[72];
        String keyPart2 = StringCodec.packChars(temp8);
        // String.split treats the resolved separator as a regular expression and drops trailing
        // empty strings. An index past the last entry throws ArrayIndexOutOfBoundsException, which
        // nothing here catches.
        String entry = split.split(StringCodec.decryptBlowfish(keyPart1, keyPart2))[index];
        // Builds the pair that resolves to the separator between numbers inside one entry.
        byte[] tempSep = new byte[constants40[1]];
        tempSep[constants40[0]] = (byte) constants40[0];
        tempSep[constants40[2]] = (byte) constants40[15];
        tempSep[constants40[4]] = (byte) constants40[0];
        tempSep[constants40[5]] = (byte) constants40[24];
        tempSep[constants40[7]] = (byte) constants40[0];
        tempSep[constants40[8]] = (byte) constants40[84];
        tempSep[constants40[10]] = (byte) constants40[0];
        tempSep[constants40[11]] = (byte) constants40[76];
        tempSep[constants40[13]] = (byte) constants40[0];
        tempSep[constants40[14]] = (byte) constants40[24];
        tempSep[constants40[16]] = (byte) constants40[0];
        tempSep[constants40[17]] = (byte) constants40[12];
        tempSep[constants40[19]] = (byte) constants40[0];
        tempSep[constants40[20]] = (byte) constants40[23];
        tempSep[constants40[21]] = (byte) constants40[0];
        tempSep[constants40[22]] = (byte) constants40[3];
        String sepPart1 = StringCodec.packChars(tempSep);
        byte[] tempSep2 = new byte[constants40[42]];
        tempSep2[constants40[0]] = (byte) constants40[0];
        tempSep2[constants40[2]] = (byte) constants40[84];
        tempSep2[constants40[4]] = (byte) constants40[0];
        tempSep2[constants40[5]] = (byte) constants40[32];
        tempSep2[constants40[7]] = (byte) constants40[0];
        tempSep2[constants40[8]] = (byte) constants40[55];
        tempSep2[constants40[10]] = (byte) constants40[0];
        tempSep2[constants40[11]] = (byte) constants40[85];
        tempSep2[constants40[13]] = (byte) constants40[0];
        tempSep2[constants40[14]] = (byte) constants40[49];
        tempSep2[constants40[16]] = (byte) constants40[0];
        tempSep2[constants40[17]] = (byte) constants40[84];
        tempSep2[constants40[19]] = (byte) constants40[0];
        tempSep2[constants40[20]] = (byte) constants40[63];
        tempSep2[constants40[21]] = (byte) constants40[0];
        tempSep2[constants40[22]] = (byte) constants40[86];
        tempSep2[constants40[1]] = (byte) constants40[0];
        tempSep2[constants40[31]] = (byte) constants40[76];
        tempSep2[constants40[33]] = (byte) constants40[0];
        tempSep2[constants40[34]] = (byte) constants40[87];
        tempSep2[constants40[36]] = (byte) constants40[0];
        tempSep2[constants40[37]] = (byte) constants40[58];
        tempSep2[constants40[39]] = (byte) constants40[0];
        tempSep2[constants40[40]] = (byte) constants40[72];
        // The second string of this pair is packed inline. The resolved value is again used as a
        // regular expression.
        String[] parts = entry.split(StringCodec.decryptBlowfish(sepPart1, StringCodec.packChars(tempSep2)));

        // One output byte per part, empty parts included, so each position in the array matches
        // the same position in the entry.
        output = new byte[parts.length];
        for (int i = constants40[0]; i < parts.length; i++) {
            // Empty parts, such as the leading one String.split yields when an entry starts with
            // the separator, stay 0 and are never parsed.
            if (parts[i].equals("")) {
                continue;
            }
            try {
                // parseByte accepts only -128 to 127. Text outside that range, or text that is not
                // a number, throws; the exception is caught and the byte stays 0. For example,
                // parts 12, -3, an empty part and 300 give {12, -3, 0, 0}.
                output[i] = Byte.parseByte(parts[i]);
            } catch (Exception e) {
                // entries that are not numbers stay 0
            }
        }

        return output;
    }

    /**
     * Reads a whole file from the file system into a new array sized by File.length. If opening or
     * reading throws IOException, it prints the stack trace and returns null. try-with-resources
     * closes the stream on both paths.
     */
    private static byte[] readFileBytes(String filePath) {
        File file = new File(filePath);

        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] buffer = new byte[(int) file.length()];
            fis.read(buffer);
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Wraps the bytes in a stream and lets the MIDP Image class decode them. Any exception from
     * createImage is swallowed and the method returns null, so callers get null instead of an
     * error.
     */
    private static Image decodeImage(byte[] data) {
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        try {
            return Image.createImage(stream);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prepares the screen each time it is shown. It picks the menu layout, runs the parent's show,
     * drops the cached world image and draws a new seed. It then sets the world flag and offset,
     * positions the box, rewinds the logo to the top and fetches the intro text if none is cached
     * yet.
     */
    @Override
    public final void show() {
        // On this screen the world view uses the full screen height.
        WorldView.worldHeight = GameScreen.screenHeight;
        // When menuType equals constants40[4], the layout is fixed at constants40[0]. Otherwise
        // the layout uses MenuConfig.seed as it stands on entry; the seed drawn further down is
        // not used for this layout.
        if (GameScreen.menuType == constants40[4]) {
            GameScreen.loadMenuLayout(constants40[0]);
        } else {
            GameScreen.loadMenuLayout(MenuConfig.seed);
        }
        // Parent setup runs after the layout load and before the world and geometry changes below.
        super.show();
        // Releases any cached world image. The check only avoids a redundant assignment.
        if (WorldView.worldImage != null) {
            WorldView.worldImage = null;
        }

        // The remainder of currentTimeMillis by 9 is always 0 to 8. For example, 1000000007 ms has
        // digit sum 8, so the remainder and the seed are 8.
        MenuConfig.seed = (byte) (System.currentTimeMillis() % 9L);
        // constants40[8] evaluates to 5, constants40[10] to 6 and constants40[7] to 4. Remainders
        // 5 and 6 are therefore never kept and become 4, so three of the nine remainders end as
        // seed 4.
        if (MenuConfig.seed == constants40[8] || MenuConfig.seed == constants40[10]) {
            MenuConfig.seed = (byte) constants40[7];
        }

        // constants40[2] is 1, so this always passes true.
        WorldView.setWorldFlag(constants40[2] != 0);
        // Start value for the world offset. onTick advances the offset each tick and wraps it back
        // to this same value.
        WorldView.worldOffset = constants40[15];

        // The box size comes from the table, so it is the same on every showing.
        cellWidth2 = constants40[78];
        cellHeight2 = constants40[61];
        // constants40[4] is 2, so this centres the box horizontally. On a 240-pixel-wide screen
        // with a box of width W, x = 120 - W/2, and integer division rounds each half down.
        originX3 = (GameScreen.screenWidth / constants40[4]) - (cellWidth2 / constants40[4]);
        // Centred vertically in the same way, then moved down by constants40[39]. onTick's logo
        // stop and render's plate and text positions are all measured from this y.
        originY = (GameScreen.screenHeight / constants40[4]) - (cellHeight2 / constants40[4]) + constants40[39];

        // The logo starts at y 0 on every showing, and onTick moves it down toward its stop.
        scrollY = constants40[0];

        // Fetched once and cached in the static field. Later showings reuse it until cinitclone or
        // clears drops it.
        if (introText == null) {
            byte[] temp9 = new byte[constants40[1]];
            temp9[constants40[0]] = (byte) constants40[0];
            temp9[constants40[2]] = (byte) constants40[75];
            temp9[constants40[4]] = (byte) constants40[0];
            temp9[constants40[5]] = (byte) constants40[15];
            temp9[constants40[7]] = (byte) constants40[0];
            temp9[constants40[8]] = (byte) constants40[6];
            temp9[constants40[10]] = (byte) constants40[0];
            temp9[constants40[11]] = (byte) constants40[76];
            temp9[constants40[13]] = (byte) constants40[0];
            temp9[constants40[14]] = (byte) constants40[12];
            temp9[constants40[16]] = (byte) constants40[0];
            temp9[constants40[17]] = (byte) constants40[23];
            temp9[constants40[19]] = (byte) constants40[0];
            temp9[constants40[20]] = (byte) constants40[15];
            temp9[constants40[21]] = (byte) constants40[0];
            temp9[constants40[22]] = (byte) constants40[84];
            String keyIntro = StringCodec.packChars(temp9);
            byte[] temp10 = new byte[constants40[24]];
            temp10[constants40[0]] = (byte) constants40[0];
            temp10[constants40[2]] = (byte) constants40[24];
            temp10[constants40[4]] = (byte) constants40[0];
            temp10[constants40[5]] = (byte) constants40[25];
            temp10[constants40[7]] = (byte) constants40[0];
            temp10[constants40[8]] = (byte) constants40[26];
            temp10[constants40[10]] = (byte) constants40[0];
            temp10[constants40[11]] = (byte) constants40[85];
            temp10[constants40[13]] = (byte) constants40[0];
            temp10[constants40[14]] = (byte) constants40[88];
            temp10[constants40[16]] = (byte) constants40[0];
            temp10[constants40[17]] = (byte) constants40[44];
            temp10[constants40[19]] = (byte) constants40[0];
            temp10[constants40[20]] = (byte) constants40[68];
            temp10[constants40[21]] = (byte) constants40[0];
            temp10[constants40[22]] = (byte) constants40[89];
            temp10[constants40[1]] = (byte) constants40[0];
            temp10[constants40[31]] = (byte) constants40[18];
            temp10[constants40[33]] = (byte) constants40[0];
            temp10[constants40[34]] = (byte) constants40[29];
            temp10[constants40[36]] = (byte) constants40[0];
            temp10[constants40[37]] = (byte) constants40[38];
            temp10[constants40[39]] = (byte) constants40[0];
            temp10[constants40[40]] = (byte) constants40[75];
            temp10[constants40[42]] = (byte) constants40[0];
            temp10[constants40[43]] = (byte) constants40[90];
            temp10[constants40[45]] = (byte) constants40[0];
            temp10[constants40[46]] = (byte) constants40[3];
            temp10[constants40[47]] = (byte) constants40[0];
            temp10[constants40[48]] = (byte) constants40[91];
            temp10[constants40[50]] = (byte) constants40[0];
            temp10[constants40[51]] = (byte) constants40[38];
            temp10[constants40[53]] = (byte) constants40[0];
            temp10[constants40[54]] = (byte) constants40[92];
            temp10[constants40[56]] = (byte) constants40[0];
            temp10[constants40[57]] = (byte) constants40[52];
            temp10[constants40[59]] = (byte) constants40[0];
            temp10[constants40[60]] = (byte) constants40[55];
            temp10[constants40[61]] = (byte) constants40[0];
            temp10[constants40[62]] = (byte) constants40[75];
            temp10[constants40[64]] = (byte) constants40[0];
            temp10[constants40[65]] = (byte) constants40[23];
            temp10[constants40[67]] = (byte) constants40[0];
            temp10[constants40[68]] = (byte) constants40[69];
            temp10[constants40[70]] = (byte) constants40[0];
            temp10[constants40[71]] = (byte) constants40[72];
            temp10[constants40[73]] = (byte) constants40[0];
            temp10[constants40[74]] = (byte) constants40[72];
            // Only the resolved string is kept. The arrays are rebuilt if the text is ever fetched
            // again.
            introText = StringCodec.decryptBlowfish(keyIntro, StringCodec.packChars(temp10));
        }

    }

    /**
     * Draws one frame in layers: clear, parent backdrop, logo, box frame, a filled and outlined
     * rounded plate, the typed text, the parent's own drawing and, while no menu is open, the slot
     * row. Later layers cover earlier ones.
     */
    @Override
    public final void render(ScaledGraphics g) {
        // constants40[0] is 0, so the whole screen is filled with colour 0, which is black as RGB.
        g.setColor(constants40[0]);
        g.fillScaledRect(constants40[0], constants40[0], GameScreen.screenWidth, GameScreen.screenHeight);

        // Static GameScreen drawing goes between the clear and the logo, so the logo and box sit
        // over it.
        GameScreen.render(g);

        // The logo's y is scrollY, so it slides as onTick changes that value. The null check
        // covers a failed decode.
        if (logoImage != null) {
            g.drawScaledImage(logoImage, GameScreen.halfWidth, scrollY, constants40[5]);
        }

        // Frame around the box whose corner and size show computed.
        MenuPainter.drawBorder(originX3, originY, cellWidth2, cellHeight2, g);

        // Highlight colour for the filled plate behind the label.
        g.setColor(MenuPainter.highlightColor);
        // Builds the pair that resolves to the label string. It is rebuilt and resolved again on
        // every frame.
        byte[] tempText = new byte[constants40[1]];
        tempText[constants40[0]] = (byte) constants40[0];
        tempText[constants40[2]] = (byte) constants40[23];
        tempText[constants40[4]] = (byte) constants40[0];
        tempText[constants40[5]] = (byte) constants40[41];
        tempText[constants40[7]] = (byte) constants40[0];
        tempText[constants40[8]] = (byte) constants40[75];
        tempText[constants40[10]] = (byte) constants40[0];
        tempText[constants40[11]] = (byte) constants40[77];
        tempText[constants40[13]] = (byte) constants40[0];
        tempText[constants40[14]] = (byte) constants40[84];
        tempText[constants40[16]] = (byte) constants40[0];
        tempText[constants40[17]] = (byte) constants40[12];
        tempText[constants40[19]] = (byte) constants40[0];
        tempText[constants40[20]] = (byte) constants40[75];
        tempText[constants40[21]] = (byte) constants40[0];
        tempText[constants40[22]] = (byte) constants40[6];
        String textKey = StringCodec.packChars(tempText);
        byte[] temp12 = new byte[constants40[24]];
        temp12[constants40[0]] = (byte) constants40[0];
        temp12[constants40[2]] = (byte) constants40[91];
        temp12[constants40[4]] = (byte) constants40[0];
        temp12[constants40[5]] = (byte) constants40[6];
        temp12[constants40[7]] = (byte) constants40[0];
        temp12[constants40[8]] = (byte) constants40[93];
        temp12[constants40[10]] = (byte) constants40[0];
        temp12[constants40[11]] = (byte) constants40[26];
        temp12[constants40[13]] = (byte) constants40[0];
        temp12[constants40[14]] = (byte) constants40[85];
        temp12[constants40[16]] = (byte) constants40[0];
        temp12[constants40[17]] = (byte) constants40[55];
        temp12[constants40[19]] = (byte) constants40[0];
        temp12[constants40[20]] = (byte) constants40[87];
        temp12[constants40[21]] = (byte) constants40[0];
        temp12[constants40[22]] = (byte) constants40[94];
        temp12[constants40[1]] = (byte) constants40[0];
        temp12[constants40[31]] = (byte) constants40[23];
        temp12[constants40[33]] = (byte) constants40[0];
        temp12[constants40[34]] = (byte) constants40[95];
        temp12[constants40[36]] = (byte) constants40[0];
        temp12[constants40[37]] = (byte) constants40[93];
        temp12[constants40[39]] = (byte) constants40[0];
        temp12[constants40[40]] = (byte) constants40[29];
        temp12[constants40[42]] = (byte) constants40[0];
        temp12[constants40[43]] = (byte) constants40[68];
        temp12[constants40[45]] = (byte) constants40[0];
        temp12[constants40[46]] = (byte) constants40[6];
        temp12[constants40[47]] = (byte) constants40[0];
        temp12[constants40[48]] = (byte) constants40[35];
        temp12[constants40[50]] = (byte) constants40[0];
        temp12[constants40[51]] = (byte) constants40[83];
        temp12[constants40[53]] = (byte) constants40[0];
        temp12[constants40[54]] = (byte) constants40[89];
        temp12[constants40[56]] = (byte) constants40[0];
        temp12[constants40[57]] = (byte) constants40[3];
        temp12[constants40[59]] = (byte) constants40[0];
        temp12[constants40[60]] = (byte) constants40[80];
        temp12[constants40[61]] = (byte) constants40[0];
        temp12[constants40[62]] = (byte) constants40[29];
        temp12[constants40[64]] = (byte) constants40[0];
        temp12[constants40[65]] = (byte) constants40[96];
        temp12[constants40[67]] = (byte) constants40[0];
        temp12[constants40[68]] = (byte) constants40[58];
        temp12[constants40[70]] = (byte) constants40[0];
        temp12[constants40[71]] = (byte) constants40[72];
        temp12[constants40[73]] = (byte) constants40[0];
        temp12[constants40[74]] = (byte) constants40[72];
        String textVal = StringCodec.packChars(temp12);
        // Plate x is half the screen width, minus half the label width, minus constants40[39]. For
        // example, halfWidth 120 and a 60-pixel label give 90 minus that offset.
        int textX1 = GameScreen.halfWidth - GameFont.defaultFont.stringWidth(StringCodec.decryptBlowfish(textKey, textVal)) / constants40[4] - constants40[39];
        // The plate top sits constants40[11] below the box top.
        int textY1 = originY + constants40[11];
        // Same array contents as the label pair above, so the width measured here is the label's
        // width.
        byte[] widthTemp = new byte[constants40[1]];
        widthTemp[constants40[0]] = (byte) constants40[0];
        widthTemp[constants40[2]] = (byte) constants40[23];
        widthTemp[constants40[4]] = (byte) constants40[0];
        widthTemp[constants40[5]] = (byte) constants40[41];
        widthTemp[constants40[7]] = (byte) constants40[0];
        widthTemp[constants40[8]] = (byte) constants40[75];
        widthTemp[constants40[10]] = (byte) constants40[0];
        widthTemp[constants40[11]] = (byte) constants40[77];
        widthTemp[constants40[13]] = (byte) constants40[0];
        widthTemp[constants40[14]] = (byte) constants40[84];
        widthTemp[constants40[16]] = (byte) constants40[0];
        widthTemp[constants40[17]] = (byte) constants40[12];
        widthTemp[constants40[19]] = (byte) constants40[0];
        widthTemp[constants40[20]] = (byte) constants40[75];
        widthTemp[constants40[21]] = (byte) constants40[0];
        widthTemp[constants40[22]] = (byte) constants40[6];
        String widthKey = StringCodec.packChars(widthTemp);
        byte[] widthTemp2 = new byte[constants40[24]];
        widthTemp2[constants40[0]] = (byte) constants40[0];
        widthTemp2[constants40[2]] = (byte) constants40[91];
        widthTemp2[constants40[4]] = (byte) constants40[0];
        widthTemp2[constants40[5]] = (byte) constants40[6];
        widthTemp2[constants40[7]] = (byte) constants40[0];
        widthTemp2[constants40[8]] = (byte) constants40[93];
        widthTemp2[constants40[10]] = (byte) constants40[0];
        widthTemp2[constants40[11]] = (byte) constants40[26];
        widthTemp2[constants40[13]] = (byte) constants40[0];
        widthTemp2[constants40[14]] = (byte) constants40[85];
        widthTemp2[constants40[16]] = (byte) constants40[0];
        widthTemp2[constants40[17]] = (byte) constants40[55];
        widthTemp2[constants40[19]] = (byte) constants40[0];
        widthTemp2[constants40[20]] = (byte) constants40[87];
        widthTemp2[constants40[21]] = (byte) constants40[0];
        widthTemp2[constants40[22]] = (byte) constants40[94];
        widthTemp2[constants40[1]] = (byte) constants40[0];
        widthTemp2[constants40[31]] = (byte) constants40[23];
        widthTemp2[constants40[33]] = (byte) constants40[0];
        widthTemp2[constants40[34]] = (byte) constants40[95];
        widthTemp2[constants40[36]] = (byte) constants40[0];
        widthTemp2[constants40[37]] = (byte) constants40[93];
        widthTemp2[constants40[39]] = (byte) constants40[0];
        widthTemp2[constants40[40]] = (byte) constants40[29];
        widthTemp2[constants40[42]] = (byte) constants40[0];
        widthTemp2[constants40[43]] = (byte) constants40[68];
        widthTemp2[constants40[45]] = (byte) constants40[0];
        widthTemp2[constants40[46]] = (byte) constants40[6];
        widthTemp2[constants40[47]] = (byte) constants40[0];
        widthTemp2[constants40[48]] = (byte) constants40[35];
        widthTemp2[constants40[50]] = (byte) constants40[0];
        widthTemp2[constants40[51]] = (byte) constants40[83];
        widthTemp2[constants40[53]] = (byte) constants40[0];
        widthTemp2[constants40[54]] = (byte) constants40[89];
        widthTemp2[constants40[56]] = (byte) constants40[0];
        widthTemp2[constants40[57]] = (byte) constants40[3];
        widthTemp2[constants40[59]] = (byte) constants40[0];
        widthTemp2[constants40[60]] = (byte) constants40[80];
        widthTemp2[constants40[61]] = (byte) constants40[0];
        widthTemp2[constants40[62]] = (byte) constants40[29];
        widthTemp2[constants40[64]] = (byte) constants40[0];
        widthTemp2[constants40[65]] = (byte) constants40[96];
        widthTemp2[constants40[67]] = (byte) constants40[0];
        widthTemp2[constants40[68]] = (byte) constants40[58];
        widthTemp2[constants40[70]] = (byte) constants40[0];
        widthTemp2[constants40[71]] = (byte) constants40[72];
        widthTemp2[constants40[73]] = (byte) constants40[0];
        widthTemp2[constants40[74]] = (byte) constants40[72];
        String widthVal = StringCodec.packChars(widthTemp2);
        // The plate is the label width plus constants40[64] wide and constants40[42] high, with
        // corner arcs of constants40[10] in both directions.
        g.fillScaledRoundRect(textX1, textY1, GameFont.defaultFont.stringWidth(StringCodec.decryptBlowfish(widthKey, widthVal)) + constants40[64], constants40[42], constants40[10], constants40[10]);

        // Shadow colour for the plate outline that follows.
        g.setColor(MenuPainter.shadowColor);
        // These pairs repeat the label pair again, so the outline gets exactly the same x, y and
        // size as the fill.
        byte[] textTemp = new byte[constants40[1]];
        textTemp[constants40[0]] = (byte) constants40[0];
        textTemp[constants40[2]] = (byte) constants40[23];
        textTemp[constants40[4]] = (byte) constants40[0];
        textTemp[constants40[5]] = (byte) constants40[41];
        textTemp[constants40[7]] = (byte) constants40[0];
        textTemp[constants40[8]] = (byte) constants40[75];
        textTemp[constants40[10]] = (byte) constants40[0];
        textTemp[constants40[11]] = (byte) constants40[77];
        textTemp[constants40[13]] = (byte) constants40[0];
        textTemp[constants40[14]] = (byte) constants40[84];
        textTemp[constants40[16]] = (byte) constants40[0];
        textTemp[constants40[17]] = (byte) constants40[12];
        textTemp[constants40[19]] = (byte) constants40[0];
        textTemp[constants40[20]] = (byte) constants40[75];
        textTemp[constants40[21]] = (byte) constants40[0];
        textTemp[constants40[22]] = (byte) constants40[6];
        String textKey2 = StringCodec.packChars(textTemp);
        byte[] temp14 = new byte[constants40[24]];
        temp14[constants40[0]] = (byte) constants40[0];
        temp14[constants40[2]] = (byte) constants40[91];
        temp14[constants40[4]] = (byte) constants40[0];
        temp14[constants40[5]] = (byte) constants40[6];
        temp14[constants40[7]] = (byte) constants40[0];
        temp14[constants40[8]] = (byte) constants40[93];
        temp14[constants40[10]] = (byte) constants40[0];
        temp14[constants40[11]] = (byte) constants40[26];
        temp14[constants40[13]] = (byte) constants40[0];
        temp14[constants40[14]] = (byte) constants40[85];
        temp14[constants40[16]] = (byte) constants40[0];
        temp14[constants40[17]] = (byte) constants40[55];
        temp14[constants40[19]] = (byte) constants40[0];
        temp14[constants40[20]] = (byte) constants40[87];
        temp14[constants40[21]] = (byte) constants40[0];
        temp14[constants40[22]] = (byte) constants40[94];
        temp14[constants40[1]] = (byte) constants40[0];
        temp14[constants40[31]] = (byte) constants40[23];
        temp14[constants40[33]] = (byte) constants40[0];
        temp14[constants40[34]] = (byte) constants40[95];
        temp14[constants40[36]] = (byte) constants40[0];
        temp14[constants40[37]] = (byte) constants40[93];
        temp14[constants40[39]] = (byte) constants40[0];
        temp14[constants40[40]] = (byte) constants40[29];
        temp14[constants40[42]] = (byte) constants40[0];
        temp14[constants40[43]] = (byte) constants40[68];
        temp14[constants40[45]] = (byte) constants40[0];
        temp14[constants40[46]] = (byte) constants40[6];
        temp14[constants40[47]] = (byte) constants40[0];
        temp14[constants40[48]] = (byte) constants40[35];
        temp14[constants40[50]] = (byte) constants40[0];
        temp14[constants40[51]] = (byte) constants40[83];
        temp14[constants40[53]] = (byte) constants40[0];
        temp14[constants40[54]] = (byte) constants40[89];
        temp14[constants40[56]] = (byte) constants40[0];
        temp14[constants40[57]] = (byte) constants40[3];
        temp14[constants40[59]] = (byte) constants40[0];
        temp14[constants40[60]] = (byte) constants40[80];
        temp14[constants40[61]] = (byte) constants40[0];
        temp14[constants40[62]] = (byte) constants40[29];
        temp14[constants40[64]] = (byte) constants40[0];
        temp14[constants40[65]] = (byte) constants40[96];
        temp14[constants40[67]] = (byte) constants40[0];
        temp14[constants40[68]] = (byte) constants40[58];
        temp14[constants40[70]] = (byte) constants40[0];
        temp14[constants40[71]] = (byte) constants40[72];
        temp14[constants40[73]] = (byte) constants40[0];
        temp14[constants40[74]] = (byte) constants40[72];
        String textVal2 = StringCodec.packChars(temp14);
        int textX2 = GameScreen.halfWidth - GameFont.defaultFont.stringWidth(StringCodec.decryptBlowfish(textKey2, textVal2)) / constants40[4] - constants40[39];
        int textY2 = originY + constants40[11];
        byte[] widthTemp3 = new byte[constants40[1]];
        widthTemp3[constants40[0]] = (byte) constants40[0];
        widthTemp3[constants40[2]] = (byte) constants40[23];
        widthTemp3[constants40[4]] = (byte) constants40[0];
        widthTemp3[constants40[5]] = (byte) constants40[41];
        widthTemp3[constants40[7]] = (byte) constants40[0];
        widthTemp3[constants40[8]] = (byte) constants40[75];
        widthTemp3[constants40[10]] = (byte) constants40[0];
        widthTemp3[constants40[11]] = (byte) constants40[77];
        widthTemp3[constants40[13]] = (byte) constants40[0];
        widthTemp3[constants40[14]] = (byte) constants40[84];
        widthTemp3[constants40[16]] = (byte) constants40[0];
        widthTemp3[constants40[17]] = (byte) constants40[12];
        widthTemp3[constants40[19]] = (byte) constants40[0];
        widthTemp3[constants40[20]] = (byte) constants40[75];
        widthTemp3[constants40[21]] = (byte) constants40[0];
        widthTemp3[constants40[22]] = (byte) constants40[6];
        String widthKey2 = StringCodec.packChars(widthTemp3);
        byte[] widthTemp4 = new byte[constants40[24]];
        widthTemp4[constants40[0]] = (byte) constants40[0];
        widthTemp4[constants40[2]] = (byte) constants40[91];
        widthTemp4[constants40[4]] = (byte) constants40[0];
        widthTemp4[constants40[5]] = (byte) constants40[6];
        widthTemp4[constants40[7]] = (byte) constants40[0];
        widthTemp4[constants40[8]] = (byte) constants40[93];
        widthTemp4[constants40[10]] = (byte) constants40[0];
        widthTemp4[constants40[11]] = (byte) constants40[26];
        widthTemp4[constants40[13]] = (byte) constants40[0];
        widthTemp4[constants40[14]] = (byte) constants40[85];
        widthTemp4[constants40[16]] = (byte) constants40[0];
        widthTemp4[constants40[17]] = (byte) constants40[55];
        widthTemp4[constants40[19]] = (byte) constants40[0];
        widthTemp4[constants40[20]] = (byte) constants40[87];
        widthTemp4[constants40[21]] = (byte) constants40[0];
        widthTemp4[constants40[22]] = (byte) constants40[94];
        widthTemp4[constants40[1]] = (byte) constants40[0];
        widthTemp4[constants40[31]] = (byte) constants40[23];
        widthTemp4[constants40[33]] = (byte) constants40[0];
        widthTemp4[constants40[34]] = (byte) constants40[95];
        widthTemp4[constants40[36]] = (byte) constants40[0];
        widthTemp4[constants40[37]] = (byte) constants40[93];
        widthTemp4[constants40[39]] = (byte) constants40[0];
        widthTemp4[constants40[40]] = (byte) constants40[29];
        widthTemp4[constants40[42]] = (byte) constants40[0];
        widthTemp4[constants40[43]] = (byte) constants40[68];
        widthTemp4[constants40[45]] = (byte) constants40[0];
        widthTemp4[constants40[46]] = (byte) constants40[6];
        widthTemp4[constants40[47]] = (byte) constants40[0];
        widthTemp4[constants40[48]] = (byte) constants40[35];
        widthTemp4[constants40[50]] = (byte) constants40[0];
        widthTemp4[constants40[51]] = (byte) constants40[83];
        widthTemp4[constants40[53]] = (byte) constants40[0];
        widthTemp4[constants40[54]] = (byte) constants40[89];
        widthTemp4[constants40[56]] = (byte) constants40[0];
        widthTemp4[constants40[57]] = (byte) constants40[3];
        widthTemp4[constants40[59]] = (byte) constants40[0];
        widthTemp4[constants40[60]] = (byte) constants40[80];
        widthTemp4[constants40[61]] = (byte) constants40[0];
        widthTemp4[constants40[62]] = (byte) constants40[29];
        widthTemp4[constants40[64]] = (byte) constants40[0];
        widthTemp4[constants40[65]] = (byte) constants40[96];
        widthTemp4[constants40[67]] = (byte) constants40[0];
        widthTemp4[constants40[68]] = (byte) constants40[58];
        widthTemp4[constants40[70]] = (byte) constants40[0];
        widthTemp4[constants40[71]] = (byte) constants40[72];
        widthTemp4[constants40[73]] = (byte) constants40[0];
        widthTemp4[constants40[74]] = (byte) constants40[72];
        String widthVal2 = StringCodec.packChars(widthTemp4);
        // Outline over the same rounded rectangle that was filled above.
        g.drawScaledRoundRect(textX2, textY2, GameFont.defaultFont.stringWidth(StringCodec.decryptBlowfish(widthKey2, widthVal2)) + constants40[64], constants40[42], constants40[10], constants40[10]);
        // Draws the typed prefix, not the full text, at x halfWidth and constants40[19] below the
        // box top, with anchor constants40[4].
        GameFont.defaultFont.drawString(g, shownText, GameScreen.halfWidth, originY + constants40[19], constants40[4]);

        // Parent drawing follows the box, so anything it draws lies on top.
        super.render(g);

        // The slot row with the inherited up, menu and down buttons appears only while no menu is
        // active.
        if (GameScreen.activeMenu == null) {
            MenuPainter.drawSlotRow(g, upButton, menuButton, downButton);
        }
    }
    
    /**
     * Per-tick update. It reveals at most one character, moves the logo down, runs the one-time
     * reset when the logo first reaches its stop, advances the world offset, then runs the parent
     * tick. show must have run first, because introText is read without a null check.
     */
    @Override
    public final void onTick() {
        // At most one character per tick, at least 100 ms (0x64) after the last one. With ticks
        // every 40 ms, the elapsed time reaches 120 ms on the third tick, so a character appears
        // about every third tick.
        if (charIndex < introText.length() && System.currentTimeMillis() - lastCharTime >= 0x64) {
            // The post-increment appends the current character and then moves charIndex to the
            // next one.
            shownText += introText.charAt(charIndex++);
            // The timestamp is taken after appending, so the 100 ms gap is measured from this
            // reveal.
            lastCharTime = System.currentTimeMillis();
        }

        // The logo drops by constants40[4], which is 2, on every tick, including ticks after it
        // has stopped.
        scrollY += constants40[4];
        // The stop point is constants40[97] above the box top, and scrollY is clamped there once
        // it reaches or passes it. For example, a box top of 150 and a gap g hold the logo at 150
        // - g on every later tick.
        if (scrollY >= originY - constants40[97]) {
            scrollY = originY - constants40[97];

            // compareLong returns 0 only when the two values are equal, so this block runs only
            // while lastResetTime is still 0. Storing the current time first means later ticks at
            // the stop skip it.
            if (compareLong(lastResetTime, 0L) == 0) {
                lastResetTime = System.currentTimeMillis();
                // Order kept here: the active menu is cleared, then AppMidlet.loadItems,
                // RmsStore.deleteAllStores and GameScreen.resetScreenSize run, and the inventory
                // is emptied last.
                GameScreen.activeMenu = null;
                AppMidlet.loadItems();
                RmsStore.deleteAllStores();
                GameScreen.resetScreenSize();
                GameScreen.inventory.clear();
            }
        }
        // The world offset moves one unit per tick, independently of the logo.
        WorldView.worldOffset++;
        // Wraps back to the start value constants40[15] once it passes screenWidth times
        // constants40[5], which is 3, plus that start. On a 240-pixel screen with start s, the
        // offset runs from s up to 720 + s and then restarts at s.
        if (WorldView.worldOffset > GameScreen.screenWidth * constants40[5] + constants40[15]) {
            WorldView.worldOffset = constants40[15];
        }
        // The parent tick runs last, after this screen's state is updated.
        super.onTick();
    }
    /**
     * Fills constants40 with 98 values, each written as an expression of hex literals, xor,
     * shifts, sums and string lengths; " ".length() is 1 and "   ".length() is 3. Other methods
     * index slots directly, so any slot left out here would silently read as 0.
     */
    private static void initConstants() {
        
                // Creates a new array on every call, so rerunning cinitclone replaces the table
                // instead of updating it in place.
                constants40  = new int[98];
  // Java precedence governs these expressions: + and - bind tighter than <<, which binds tighter
  // than &, which binds tighter than ^. Here both sides shift the same xor result, 0x13, so the
  // mask clears every bit and the entry is 0.
  constants40[0] = (0xae ^ 0xbd) << (" ".length() << " ".length()) & ~((0xd1 ^ 0xc2) << (" ".length() << " ".length()));

    // Nested shifts evaluate from the innermost parentheses outward: 1 << 1 is 2, 1 << 2 is 4, and
    // 1 << 4 is 16.
    constants40[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));

    constants40[2] = " ".length();

    constants40[3] = (0x53 ^ 0x5e) << (" ".length() << " ".length());

    constants40[4] = " ".length() << " ".length();

    constants40[5] = "   ".length();

    constants40[6] = 0x7d ^ 0x1c;

    constants40[7] = " ".length() << (" ".length() << " ".length());

    constants40[8] = 0x32 ^ 0x37;

    constants40[9] = (0xa ^ 0xf ^ (0x8e ^ 0x95) << " ".length()) << " ".length();

    constants40[10] = "   ".length() << " ".length();

    constants40[11] = 0x8f ^ 0xb2 ^ (0x95 ^ 0x88) << " ".length();

    constants40[12] = (0x6f ^ 0x36 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();

    constants40[13] = " ".length() << "   ".length();

    constants40[14] = (0x72 ^ 0x4d) << " ".length() ^ (0x40 ^ 0x37);

    constants40[15] = (0x51 ^ 0x48) << (" ".length() << " ".length());

    constants40[16] = ((0x9e ^ 0x8b) << " ".length() ^ (0xaf ^ 0x80)) << " ".length();

    constants40[17] = 0x86 ^ 0x8d;

    constants40[18] = (0xb9 ^ 0xa2) << " ".length();

    constants40[19] = "   ".length() << (" ".length() << " ".length());

    constants40[20] = 0xb4 ^ 0xb9;

    constants40[21] = ("   ".length() << "   ".length() ^ (0x88 ^ 0x97)) << " ".length();

    // (0x19 ^ 0x54) << 1 and the sum 34 + 95 - -11 + 9 are each computed first, and only then are
    // they xor-ed, because ^ has the lowest precedence on the line. The - -11 adds 11.
    constants40[22] = (0x19 ^ 0x54) << " ".length() ^ 34 + 95 - -11 + 9;

    constants40[23] = 3 ^ 0x60;

    constants40[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));

    constants40[25] = 0x62 ^ 0x3d ^ (0x76 ^ 0x7b) << (" ".length() << " ".length());

    constants40[26] = (0xc2 ^ 0xa7) << " ".length() ^ 155 + 17 - 106 + 99;

    constants40[27] = (0x1a ^ 0x2d) << (" ".length() << " ".length()) ^ 159 + 45 - 148 + 113;

    constants40[28] = ((0x55 ^ 0x40) << " ".length() ^ "   ".length()) << " ".length();

    constants40[29] = 0x5e ^ 0x1d;

    constants40[30] = (0x22 ^ 0x3f) << (" ".length() << " ".length());

    constants40[31] = 0xab ^ 0xba;

    constants40[32] = (0x79 ^ 0x62) << (" ".length() << " ".length());

    constants40[33] = (0xba ^ 0xb3) << " ".length();

    constants40[34] = 0x62 ^ 0x71;

    constants40[35] = 0xa9 ^ 0xac ^ (0xd5 ^ 0xc0) << (" ".length() << " ".length());

    constants40[36] = (0x63 ^ 0x6e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());

    constants40[37] = 0x66 ^ 0x73;

    constants40[38] = ((0x5d ^ 0x62) << " ".length() ^ (0x60 ^ 0x39)) << " ".length();

    constants40[39] = (13 + 101 - 48 + 77 ^ (0x2c ^ 0xd) << (" ".length() << " ".length())) << " ".length();

    constants40[40] = (0xb ^ 0x46) << " ".length() ^ 137 + 94 - 118 + 28;

    constants40[41] = 0x54 ^ 0x63;

    constants40[42] = "   ".length() << "   ".length();

    constants40[43] = 0x28 ^ 0x31;

    constants40[44] = (0x74 ^ 0x73) << (" ".length() << " ".length()) ^ (0x1d ^ 0x72);

    constants40[45] = ((0x13 ^ 0x16) << " ".length() ^ (0x8f ^ 0x88)) << " ".length();

    constants40[46] = 0x21 ^ 0x3a;

    constants40[47] = ((0x9b ^ 0x8a) << "   ".length() ^ 56 + 3 - -50 + 34) << (" ".length() << " ".length());

    constants40[48] = (0x9e ^ 0x8b) << " ".length() ^ (0x32 ^ 5);

    constants40[49] = (0x27 ^ 0x32) << (" ".length() << " ".length());

    constants40[50] = (0x44 ^ 0x7b ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();

    constants40[51] = 0x2b ^ 0x34;

    constants40[52] = (97 + 196 - 207 + 127 ^ (0x6b ^ 8) << " ".length()) << (" ".length() << " ".length());

    constants40[53] = " ".length() << (0xc3 ^ 0x9a ^ (0x4a ^ 0x5d) << (" ".length() << " ".length()));

    constants40[54] = 0x8f ^ 0xae;

    constants40[55] = (0x34 ^ 0xd) << " ".length();

    constants40[56] = (120 + 17 - 130 + 204 ^ (0x37 ^ 0x56) << " ".length()) << " ".length();

    constants40[57] = 22 + 25 - -79 + 33 ^ (0x7a ^ 0x55) << (" ".length() << " ".length());

    constants40[58] = 0x19 ^ 0x7e;

    constants40[59] = (0x25 ^ 0x2c) << (" ".length() << " ".length());

    constants40[60] = 0x5e ^ 0x7b;

    constants40[61] = ((0x24 ^ 0x31) << " ".length() ^ (0xd ^ 0x34)) << " ".length();

    constants40[62] = 0x2d ^ 0xa;

    constants40[63] = 0x32 ^ 0x69 ^ " ".length() << "   ".length();

    constants40[64] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x5e)) << "   ".length();

    constants40[65] = (0x27 ^ 0x2a) << " ".length() ^ (0xbb ^ 0x88);

    constants40[66] = 1 ^ 0x38;

    constants40[67] = (0x59 ^ 0x4c) << " ".length();

    constants40[68] = (0xb0 ^ 0x9d) << (" ".length() << " ".length()) ^ 33 + 26 - 26 + 126;

    constants40[69] = 0xfb ^ 0x8c;

    constants40[70] = (0x33 ^ 0x38) << (" ".length() << " ".length());

    constants40[71] = (0xa9 ^ 0xac) << (" ".length() << " ".length()) ^ (0x1e ^ 0x27);

    constants40[72] = 0x2e ^ 0x3b ^ (0xa5 ^ 0xa0) << "   ".length();

    constants40[73] = (0x9b ^ 0x8c) << " ".length();

    constants40[74] = 0x75 ^ 0x5a;

    constants40[75] = ((0xb ^ 0x68) << " ".length() ^ 119 + 46 - 78 + 106) << "   ".length();

    constants40[76] = 18 + 34 - -35 + 160 ^ (0x20 ^ 0x41) << " ".length();

    constants40[77] = 126 + 141 - 98 + 0 ^ (0x1c ^ 0xf) << "   ".length();

    constants40[78] = (0x7d ^ 0x72) << "   ".length();

    constants40[79] = 0x7f ^ 0x30;

    constants40[80] = 0xcc ^ 0xb5;

    constants40[81] = (0xb2 ^ 0xa3) << (" ".length() << " ".length());

    constants40[82] = 0xef ^ 0xae;

    constants40[83] = 0x89 ^ 0x9e ^ (0x3a ^ 0x17) << " ".length();

    constants40[84] = 0x8e ^ 0xbd;

    constants40[85] = (4 ^ 0x4b ^ (0x9d ^ 0xb8) << " ".length()) << (" ".length() << (" ".length() << " ".length()));

    constants40[86] = ((0x4e ^ 0x41) << (" ".length() << (" ".length() << " ".length())) ^ 175 + 56 - 209 + 175) << " ".length();

    constants40[87] = (74 + 158 - 180 + 115 ^ (0x1e ^ 0x4b) << " ".length()) << "   ".length();

    constants40[88] = 0x16 ^ 0x27 ^ (0xbb ^ 0xb6) << "   ".length();

    constants40[89] = 0xeb ^ 0x86;

    constants40[90] = (0xb4 ^ 0x91) << " ".length();

    constants40[91] = (0x3f ^ 8) << " ".length();

    constants40[92] = (0xf ^ 8) << (" ".length() << (" ".length() << " ".length()));

    constants40[93] = 0x44 ^ 1;

    constants40[94] = (52 + 153 - 115 + 65 ^ (0x16 ^ 0x5f) << " ".length()) << "   ".length();

    constants40[95] = (33 + 106 - 58 + 68 ^ (1 ^ 0x56) << " ".length()) << " ".length();

    constants40[96] = 0xf6 ^ 0xa3;

    // Last slot, index 97. onTick keeps this gap between the logo's stop and the box top.
    constants40[97] = (0x85 ^ 0x8a) << (" ".length() << " ".length());
    }

    /**
     * Small comparison helpers. Each returns the plain Java comparison of its arguments and has no
     * side effects.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isNotNull42(final Object o) {
        return o != null;
    }

    private static boolean isNull26(final Object o) {
        return o == null;
    }

    private static boolean isZero37(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison of two longs: -1 when n is smaller, 0 when equal, 1 when larger. For
     * example, (5, 0) gives 1 and (0, 0) gives 0, the case onTick tests for.
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? (-1) : ((n == n2) ? 0 : 1);
    }
/**
 * Releases all static state: instance, both images, the intro text, the reset time and the
 * constants table. MenuScreen.logoImage is left as it is. Afterwards, cinitclone must run before
 * getInstance, show or render, because each of them indexes constants40 before anything else.
 */
public static void clears(){
    // Putting lastResetTime back to 0 re-arms the one-time reset in onTick for the next instance.
    instance=null;logoImage=null;bgImage=null;introText=null;lastResetTime=0l;constants40=null;
}
}
