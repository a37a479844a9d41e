/*
 * Builds a MIDP settings Form from text decoded at run time and keeps the chosen settings in
 * public static fields that other code can read. The static initializer calls Static.regClass and
 * then cinitclone, which fills the shared constants table and sets default values. Every later
 * method indexes that table, so it must exist before the constructor, decodeTitle, loadSettings or
 * a save runs. loadSettings reads an 18-byte record into the static fields, and the save command
 * writes the same fields back in the same order through RecordStorage. Both commands end by
 * switching the display of Main.instance to GameCanvas2.instance.
 */
package app.settings4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public class SettingsForm
extends Form
implements CommandListener {
    /**
     * Exclusive list with four items whose selected index is copied into modeIndex on save and
     * restored from it when the form is built.
     */
    private ChoiceGroup modeChoice;
    /**
     * Exclusive list with two items mirrored into sizeIndex in the same way as modeChoice.
     */
    private ChoiceGroup sizeChoice;
    /**
     * Multiple-choice list with two items. Item 0 tracks vibrationEnabled and item 1 tracks
     * soundEnabled, both in the constructor and in commandAction.
     */
    private ChoiceGroup optionsChoice;
    /**
     * Exclusive list with two items mirrored into colorIndex. It is appended first, so it appears
     * at the top of the form.
     */
    private ChoiceGroup colorChoice;
    /**
     * Numeric entry field for limit, at most 9 characters long. Its text is parsed with
     * Integer.parseInt when the user saves.
     */
    private TextField limitField;
    /**
     * Kept so that commandAction can recognise the save command by reference. The exit command is
     * not stored, so any command other than this one skips the save.
     */
    private Command saveCommand;
    /**
     * Index into modeChoice. It must stay within 0..3 because the constructor passes it straight
     * to setSelectedIndex.
     */
    public static int modeIndex;
    public static int spareIndex;
    /**
     * Index into sizeChoice. It must be 0 or 1 for the same reason as modeIndex.
     */
    public static int sizeIndex;
    /**
     * Index into colorChoice. It must be 0 or 1. It is stored last in the record, after the two
     * booleans.
     */
    public static int colorIndex;
    /**
     * Numeric setting that starts at constants[0], which is 5. It is shown in limitField as
     * decimal text and saved as a 4-byte int.
     */
    public static int limit;
    /**
     * Mirrors item 1 of optionsChoice. It starts false because cinitclone compares constants[1],
     * which is 0, with 0.
     */
    public static boolean soundEnabled;
    /**
     * Mirrors item 0 of optionsChoice. It is written before soundEnabled in the record, so load
     * and save must keep that order.
     */
    public static boolean vibrationEnabled;
    /**
     * Shared table of 153 ints that gives every array size, array index, ChoiceGroup type and
     * Command type used below. It is null until initConstants runs and again after clears.
     */
    private static int[] constants;

    static {
        // Runs once, when the class is first initialised. Static.regClass is called before the
        // table exists, and cinitclone then builds the table before any constructor or static
        // method body can use it.
        Static.regClass(5);
        SettingsForm.cinitclone();
    }

    /**
     * Rebuilds the constants table and resets limit and both flags to their defaults. It does not
     * touch the three index fields. Calling it again after clears makes the class usable again.
     */
    public static void cinitclone() {
        SettingsForm.initConstants();
        // constants[0] is 0x40^0x23 = 0x63 XOR (0x40^0x73)<<1 = 0x66, which gives 0x05, so the
        // default limit is 5.
        limit = constants[0];
        // constants[1] evaluates to 0, so this comparison yields false and sound starts disabled.
        soundEnabled = constants[1] != 0;
        // This line also tests constants[1], so vibration starts disabled too. Both flags begin as
        // false.
        vibrationEnabled = constants[1] != 0;
    }

    /**
     * Builds five items in a fixed order: colour list, mode list, size list, options list, then
     * the limit field. It adds a save command and an exit command and registers itself as
     * listener. It then copies the static fields into the controls. Each label and item is made by
     * filling a byte array from the constants table, turning it into a String with
     * TextCodec.fromBytes, and passing that key together with a second byte-array text to
     * TextCodec.decode.
     */
    public SettingsForm() {
        // A constructor cannot run statements before super(), so the title comes from a static
        // helper that only needs the constants table, which the static initializer has already
        // built.
        super(SettingsForm.decodeTitle());
        // Key arrays are constants[2] bytes long. That is 1<<(1<<(1<<1)) = 1<<4 = 16, so indices
        // 0..15.
        byte[] colorLabelKeyBytes = new byte[constants[2]];
        // constants[1] is 0. The writes to constants[1], [5], [8], [10], [13], [15], [18] and
        // [21], that is indices 0, 2, 4, 6, 8, 10, 12 and 14, store zero bytes. The odd indices 1,
        // 3, 5, ..., 15 receive the key values.
        colorLabelKeyBytes[constants[1]] = (byte)constants[1];
        // Index constants[3] is 1, the first odd position. A new Java byte array is already
        // zero-filled, so only these odd-position writes change the array's content.
        colorLabelKeyBytes[constants[3]] = (byte)constants[78];
        colorLabelKeyBytes[constants[5]] = (byte)constants[1];
        colorLabelKeyBytes[constants[6]] = (byte)constants[87];
        colorLabelKeyBytes[constants[8]] = (byte)constants[1];
        colorLabelKeyBytes[constants[0]] = (byte)constants[32];
        colorLabelKeyBytes[constants[10]] = (byte)constants[1];
        colorLabelKeyBytes[constants[11]] = (byte)constants[53];
        colorLabelKeyBytes[constants[13]] = (byte)constants[1];
        colorLabelKeyBytes[constants[14]] = (byte)constants[32];
        colorLabelKeyBytes[constants[15]] = (byte)constants[1];
        colorLabelKeyBytes[constants[16]] = (byte)constants[9];
        colorLabelKeyBytes[constants[18]] = (byte)constants[1];
        colorLabelKeyBytes[constants[19]] = (byte)constants[7];
        colorLabelKeyBytes[constants[21]] = (byte)constants[1];
        colorLabelKeyBytes[constants[22]] = (byte)constants[7];
        // The 16 key bytes become a String through TextCodec.fromBytes. That String is used only
        // as the first argument of the decode call below.
        String colorLabelKey = TextCodec.fromBytes(colorLabelKeyBytes);
        // Text arrays use a different length from the keys, here constants[71]. They are filled
        // with the same alternating pattern, with constants[1], which is 0, at every other index.
        byte[] colorLabelTextBytes = new byte[constants[71]];
        colorLabelTextBytes[constants[1]] = (byte)constants[1];
        colorLabelTextBytes[constants[3]] = (byte)constants[87];
        colorLabelTextBytes[constants[5]] = (byte)constants[1];
        colorLabelTextBytes[constants[6]] = (byte)constants[30];
        colorLabelTextBytes[constants[8]] = (byte)constants[1];
        colorLabelTextBytes[constants[0]] = (byte)constants[88];
        colorLabelTextBytes[constants[10]] = (byte)constants[1];
        colorLabelTextBytes[constants[11]] = (byte)constants[25];
        colorLabelTextBytes[constants[13]] = (byte)constants[1];
        colorLabelTextBytes[constants[14]] = (byte)constants[72];
        colorLabelTextBytes[constants[15]] = (byte)constants[1];
        colorLabelTextBytes[constants[16]] = (byte)constants[71];
        colorLabelTextBytes[constants[18]] = (byte)constants[1];
        colorLabelTextBytes[constants[19]] = (byte)constants[25];
        colorLabelTextBytes[constants[21]] = (byte)constants[1];
        colorLabelTextBytes[constants[22]] = (byte)constants[89];
        colorLabelTextBytes[constants[2]] = (byte)constants[1];
        colorLabelTextBytes[constants[31]] = (byte)constants[73];
        colorLabelTextBytes[constants[33]] = (byte)constants[1];
        colorLabelTextBytes[constants[34]] = (byte)constants[90];
        colorLabelTextBytes[constants[36]] = (byte)constants[1];
        colorLabelTextBytes[constants[37]] = (byte)constants[91];
        colorLabelTextBytes[constants[38]] = (byte)constants[1];
        colorLabelTextBytes[constants[39]] = (byte)constants[72];
        colorLabelTextBytes[constants[41]] = (byte)constants[1];
        colorLabelTextBytes[constants[42]] = (byte)constants[92];
        colorLabelTextBytes[constants[44]] = (byte)constants[1];
        colorLabelTextBytes[constants[45]] = (byte)constants[93];
        colorLabelTextBytes[constants[46]] = (byte)constants[1];
        colorLabelTextBytes[constants[47]] = (byte)constants[94];
        colorLabelTextBytes[constants[49]] = (byte)constants[1];
        colorLabelTextBytes[constants[50]] = (byte)constants[75];
        colorLabelTextBytes[constants[51]] = (byte)constants[1];
        colorLabelTextBytes[constants[52]] = (byte)constants[95];
        colorLabelTextBytes[constants[54]] = (byte)constants[1];
        colorLabelTextBytes[constants[55]] = (byte)constants[96];
        colorLabelTextBytes[constants[57]] = (byte)constants[1];
        colorLabelTextBytes[constants[58]] = (byte)constants[24];
        colorLabelTextBytes[constants[59]] = (byte)constants[1];
        colorLabelTextBytes[constants[60]] = (byte)constants[24];
        colorLabelTextBytes[constants[62]] = (byte)constants[1];
        colorLabelTextBytes[constants[63]] = (byte)constants[97];
        colorLabelTextBytes[constants[64]] = (byte)constants[1];
        colorLabelTextBytes[constants[65]] = (byte)constants[56];
        colorLabelTextBytes[constants[67]] = (byte)constants[1];
        colorLabelTextBytes[constants[68]] = (byte)constants[84];
        colorLabelTextBytes[constants[69]] = (byte)constants[1];
        colorLabelTextBytes[constants[61]] = (byte)constants[84];
        // Combines the key String with the String built from the text bytes. The result is the
        // caption of the colour list.
        String colorLabel = TextCodec.decode(colorLabelKey, TextCodec.fromBytes(colorLabelTextBytes));
        // constants[3] is 1, the value that the MIDP ChoiceGroup class defines as EXCLUSIVE, so
        // exactly one colour item can be selected.
        int colorType = constants[3];
        // constants[5] is 1<<1 = 2, so the colour list has two slots, filled at indices
        // constants[1] (0) and constants[3] (1).
        String[] colorItems = new String[constants[5]];
        // Key for the first colour item, built with the same 16-byte layout as every other key in
        // this class.
        byte[] colorFirstKeyBytes = new byte[constants[2]];
        colorFirstKeyBytes[constants[1]] = (byte)constants[1];
        colorFirstKeyBytes[constants[3]] = (byte)constants[4];
        colorFirstKeyBytes[constants[5]] = (byte)constants[1];
        colorFirstKeyBytes[constants[6]] = (byte)constants[74];
        colorFirstKeyBytes[constants[8]] = (byte)constants[1];
        colorFirstKeyBytes[constants[0]] = (byte)constants[32];
        colorFirstKeyBytes[constants[10]] = (byte)constants[1];
        colorFirstKeyBytes[constants[11]] = (byte)constants[29];
        colorFirstKeyBytes[constants[13]] = (byte)constants[1];
        colorFirstKeyBytes[constants[14]] = (byte)constants[73];
        colorFirstKeyBytes[constants[15]] = (byte)constants[1];
        colorFirstKeyBytes[constants[16]] = (byte)constants[32];
        colorFirstKeyBytes[constants[18]] = (byte)constants[1];
        colorFirstKeyBytes[constants[19]] = (byte)constants[32];
        colorFirstKeyBytes[constants[21]] = (byte)constants[1];
        colorFirstKeyBytes[constants[22]] = (byte)constants[78];
        // Converted to a String before the text array is filled. The key and the text are
        // independent arrays.
        String colorFirstKey = TextCodec.fromBytes(colorFirstKeyBytes);
        // The first colour item's text array is constants[98] bytes long, which is (0x9a^0x89)<<3
        // = 19<<3 = 152. It is the longest size used, and its last index written is
        // constants[152].
        byte[] colorFirstTextBytes = new byte[constants[98]];
        colorFirstTextBytes[constants[1]] = (byte)constants[1];
        colorFirstTextBytes[constants[3]] = (byte)constants[35];
        colorFirstTextBytes[constants[5]] = (byte)constants[1];
        colorFirstTextBytes[constants[6]] = (byte)constants[7];
        colorFirstTextBytes[constants[8]] = (byte)constants[1];
        colorFirstTextBytes[constants[0]] = (byte)constants[25];
        colorFirstTextBytes[constants[10]] = (byte)constants[1];
        colorFirstTextBytes[constants[11]] = (byte)constants[53];
        colorFirstTextBytes[constants[13]] = (byte)constants[1];
        colorFirstTextBytes[constants[14]] = (byte)constants[74];
        colorFirstTextBytes[constants[15]] = (byte)constants[1];
        colorFirstTextBytes[constants[16]] = (byte)constants[25];
        colorFirstTextBytes[constants[18]] = (byte)constants[1];
        colorFirstTextBytes[constants[19]] = (byte)constants[65];
        colorFirstTextBytes[constants[21]] = (byte)constants[1];
        colorFirstTextBytes[constants[22]] = (byte)constants[30];
        colorFirstTextBytes[constants[2]] = (byte)constants[1];
        colorFirstTextBytes[constants[31]] = (byte)constants[79];
        colorFirstTextBytes[constants[33]] = (byte)constants[1];
        colorFirstTextBytes[constants[34]] = (byte)constants[92];
        colorFirstTextBytes[constants[36]] = (byte)constants[1];
        colorFirstTextBytes[constants[37]] = (byte)constants[99];
        colorFirstTextBytes[constants[38]] = (byte)constants[1];
        colorFirstTextBytes[constants[39]] = (byte)constants[25];
        colorFirstTextBytes[constants[41]] = (byte)constants[1];
        colorFirstTextBytes[constants[42]] = (byte)constants[75];
        colorFirstTextBytes[constants[44]] = (byte)constants[1];
        colorFirstTextBytes[constants[45]] = (byte)constants[9];
        colorFirstTextBytes[constants[46]] = (byte)constants[1];
        colorFirstTextBytes[constants[47]] = (byte)constants[100];
        colorFirstTextBytes[constants[49]] = (byte)constants[1];
        colorFirstTextBytes[constants[50]] = (byte)constants[53];
        colorFirstTextBytes[constants[51]] = (byte)constants[1];
        colorFirstTextBytes[constants[52]] = (byte)constants[32];
        colorFirstTextBytes[constants[54]] = (byte)constants[1];
        colorFirstTextBytes[constants[55]] = (byte)constants[29];
        colorFirstTextBytes[constants[57]] = (byte)constants[1];
        colorFirstTextBytes[constants[58]] = (byte)constants[101];
        colorFirstTextBytes[constants[59]] = (byte)constants[1];
        colorFirstTextBytes[constants[60]] = (byte)constants[102];
        colorFirstTextBytes[constants[62]] = (byte)constants[1];
        colorFirstTextBytes[constants[63]] = (byte)constants[4];
        colorFirstTextBytes[constants[64]] = (byte)constants[1];
        colorFirstTextBytes[constants[65]] = (byte)constants[89];
        colorFirstTextBytes[constants[67]] = (byte)constants[1];
        colorFirstTextBytes[constants[68]] = (byte)constants[48];
        colorFirstTextBytes[constants[69]] = (byte)constants[1];
        colorFirstTextBytes[constants[61]] = (byte)constants[35];
        colorFirstTextBytes[constants[71]] = (byte)constants[1];
        colorFirstTextBytes[constants[7]] = (byte)constants[103];
        colorFirstTextBytes[constants[73]] = (byte)constants[1];
        colorFirstTextBytes[constants[74]] = (byte)constants[17];
        colorFirstTextBytes[constants[75]] = (byte)constants[1];
        colorFirstTextBytes[constants[76]] = (byte)constants[29];
        colorFirstTextBytes[constants[29]] = (byte)constants[1];
        colorFirstTextBytes[constants[4]] = (byte)constants[104];
        colorFirstTextBytes[constants[78]] = (byte)constants[1];
        colorFirstTextBytes[constants[12]] = (byte)constants[66];
        colorFirstTextBytes[constants[80]] = (byte)constants[1];
        colorFirstTextBytes[constants[81]] = (byte)constants[17];
        colorFirstTextBytes[constants[83]] = (byte)constants[1];
        colorFirstTextBytes[constants[84]] = (byte)constants[79];
        colorFirstTextBytes[constants[85]] = (byte)constants[1];
        colorFirstTextBytes[constants[86]] = (byte)constants[35];
        colorFirstTextBytes[constants[23]] = (byte)constants[1];
        colorFirstTextBytes[constants[66]] = (byte)constants[105];
        colorFirstTextBytes[constants[90]] = (byte)constants[1];
        colorFirstTextBytes[constants[99]] = (byte)constants[72];
        colorFirstTextBytes[constants[35]] = (byte)constants[1];
        colorFirstTextBytes[constants[96]] = (byte)constants[26];
        colorFirstTextBytes[constants[97]] = (byte)constants[1];
        colorFirstTextBytes[constants[95]] = (byte)constants[12];
        colorFirstTextBytes[constants[106]] = (byte)constants[1];
        colorFirstTextBytes[constants[94]] = (byte)constants[74];
        colorFirstTextBytes[constants[104]] = (byte)constants[1];
        colorFirstTextBytes[constants[107]] = (byte)constants[87];
        colorFirstTextBytes[constants[100]] = (byte)constants[1];
        colorFirstTextBytes[constants[108]] = (byte)constants[72];
        colorFirstTextBytes[constants[109]] = (byte)constants[1];
        colorFirstTextBytes[constants[70]] = (byte)constants[82];
        colorFirstTextBytes[constants[102]] = (byte)constants[1];
        colorFirstTextBytes[constants[91]] = (byte)constants[99];
        colorFirstTextBytes[constants[24]] = (byte)constants[1];
        colorFirstTextBytes[constants[110]] = (byte)constants[99];
        colorFirstTextBytes[constants[103]] = (byte)constants[1];
        colorFirstTextBytes[constants[111]] = (byte)constants[87];
        colorFirstTextBytes[constants[93]] = (byte)constants[1];
        colorFirstTextBytes[constants[28]] = (byte)constants[89];
        colorFirstTextBytes[constants[48]] = (byte)constants[1];
        colorFirstTextBytes[constants[89]] = (byte)constants[35];
        colorFirstTextBytes[constants[40]] = (byte)constants[1];
        colorFirstTextBytes[constants[112]] = (byte)constants[88];
        colorFirstTextBytes[constants[113]] = (byte)constants[1];
        colorFirstTextBytes[constants[114]] = (byte)constants[102];
        colorFirstTextBytes[constants[115]] = (byte)constants[1];
        colorFirstTextBytes[constants[116]] = (byte)constants[106];
        colorFirstTextBytes[constants[117]] = (byte)constants[1];
        colorFirstTextBytes[constants[87]] = (byte)constants[89];
        colorFirstTextBytes[constants[53]] = (byte)constants[1];
        colorFirstTextBytes[constants[17]] = (byte)constants[12];
        colorFirstTextBytes[constants[32]] = (byte)constants[1];
        colorFirstTextBytes[constants[20]] = (byte)constants[17];
        colorFirstTextBytes[constants[9]] = (byte)constants[1];
        colorFirstTextBytes[constants[56]] = (byte)constants[75];
        colorFirstTextBytes[constants[82]] = (byte)constants[1];
        colorFirstTextBytes[constants[105]] = (byte)constants[118];
        colorFirstTextBytes[constants[79]] = (byte)constants[1];
        colorFirstTextBytes[constants[25]] = (byte)constants[26];
        colorFirstTextBytes[constants[118]] = (byte)constants[1];
        colorFirstTextBytes[constants[72]] = (byte)constants[91];
        colorFirstTextBytes[constants[119]] = (byte)constants[1];
        colorFirstTextBytes[constants[101]] = (byte)constants[29];
        colorFirstTextBytes[constants[30]] = (byte)constants[1];
        colorFirstTextBytes[constants[120]] = (byte)constants[43];
        colorFirstTextBytes[constants[88]] = (byte)constants[1];
        colorFirstTextBytes[constants[27]] = (byte)constants[102];
        colorFirstTextBytes[constants[26]] = (byte)constants[1];
        colorFirstTextBytes[constants[43]] = (byte)constants[76];
        colorFirstTextBytes[constants[121]] = (byte)constants[1];
        colorFirstTextBytes[constants[122]] = (byte)constants[76];
        colorFirstTextBytes[constants[123]] = (byte)constants[1];
        colorFirstTextBytes[constants[92]] = (byte)constants[93];
        colorFirstTextBytes[constants[77]] = (byte)constants[1];
        colorFirstTextBytes[constants[124]] = (byte)constants[48];
        colorFirstTextBytes[constants[125]] = (byte)constants[1];
        colorFirstTextBytes[constants[126]] = (byte)constants[107];
        colorFirstTextBytes[constants[127]] = (byte)constants[1];
        colorFirstTextBytes[constants[128]] = (byte)constants[76];
        colorFirstTextBytes[constants[129]] = (byte)constants[1];
        colorFirstTextBytes[constants[130]] = (byte)constants[110];
        colorFirstTextBytes[constants[131]] = (byte)constants[1];
        colorFirstTextBytes[constants[132]] = (byte)constants[76];
        colorFirstTextBytes[constants[133]] = (byte)constants[1];
        colorFirstTextBytes[constants[134]] = (byte)constants[108];
        colorFirstTextBytes[constants[135]] = (byte)constants[1];
        colorFirstTextBytes[constants[136]] = (byte)constants[28];
        colorFirstTextBytes[constants[137]] = (byte)constants[1];
        colorFirstTextBytes[constants[138]] = (byte)constants[35];
        colorFirstTextBytes[constants[139]] = (byte)constants[1];
        colorFirstTextBytes[constants[140]] = (byte)constants[24];
        colorFirstTextBytes[constants[141]] = (byte)constants[1];
        colorFirstTextBytes[constants[142]] = (byte)constants[79];
        colorFirstTextBytes[constants[143]] = (byte)constants[1];
        colorFirstTextBytes[constants[144]] = (byte)constants[74];
        colorFirstTextBytes[constants[145]] = (byte)constants[1];
        colorFirstTextBytes[constants[146]] = (byte)constants[24];
        colorFirstTextBytes[constants[147]] = (byte)constants[1];
        colorFirstTextBytes[constants[148]] = (byte)constants[9];
        colorFirstTextBytes[constants[149]] = (byte)constants[1];
        colorFirstTextBytes[constants[150]] = (byte)constants[71];
        colorFirstTextBytes[constants[151]] = (byte)constants[1];
        colorFirstTextBytes[constants[152]] = (byte)constants[84];
        // Stored at index 0 of colorItems. Index 0 corresponds to a stored colorIndex of 0.
        colorItems[constants[1]] = TextCodec.decode(colorFirstKey, TextCodec.fromBytes(colorFirstTextBytes));
        // Key for the second colour item. The array is built afresh rather than reused, so no
        // bytes leave over from the previous key.
        byte[] colorSecondKeyBytes = new byte[constants[2]];
        colorSecondKeyBytes[constants[1]] = (byte)constants[1];
        colorSecondKeyBytes[constants[3]] = (byte)constants[78];
        colorSecondKeyBytes[constants[5]] = (byte)constants[1];
        colorSecondKeyBytes[constants[6]] = (byte)constants[74];
        colorSecondKeyBytes[constants[8]] = (byte)constants[1];
        colorSecondKeyBytes[constants[0]] = (byte)constants[76];
        colorSecondKeyBytes[constants[10]] = (byte)constants[1];
        colorSecondKeyBytes[constants[11]] = (byte)constants[32];
        colorSecondKeyBytes[constants[13]] = (byte)constants[1];
        colorSecondKeyBytes[constants[14]] = (byte)constants[4];
        colorSecondKeyBytes[constants[15]] = (byte)constants[1];
        colorSecondKeyBytes[constants[16]] = (byte)constants[73];
        colorSecondKeyBytes[constants[18]] = (byte)constants[1];
        colorSecondKeyBytes[constants[19]] = (byte)constants[32];
        colorSecondKeyBytes[constants[21]] = (byte)constants[1];
        colorSecondKeyBytes[constants[22]] = (byte)constants[78];
        // Turned into a String and used only in the decode call that fills colorItems[1].
        String colorSecondKey = TextCodec.fromBytes(colorSecondKeyBytes);
        // Text array of constants[23] bytes, which is 1<<(3<<1) = 1<<6 = 64.
        byte[] colorSecondTextBytes = new byte[constants[23]];
        colorSecondTextBytes[constants[1]] = (byte)constants[1];
        colorSecondTextBytes[constants[3]] = (byte)constants[108];
        colorSecondTextBytes[constants[5]] = (byte)constants[1];
        colorSecondTextBytes[constants[6]] = (byte)constants[106];
        colorSecondTextBytes[constants[8]] = (byte)constants[1];
        colorSecondTextBytes[constants[0]] = (byte)constants[109];
        colorSecondTextBytes[constants[10]] = (byte)constants[1];
        colorSecondTextBytes[constants[11]] = (byte)constants[101];
        colorSecondTextBytes[constants[13]] = (byte)constants[1];
        colorSecondTextBytes[constants[14]] = (byte)constants[70];
        colorSecondTextBytes[constants[15]] = (byte)constants[1];
        colorSecondTextBytes[constants[16]] = (byte)constants[121];
        colorSecondTextBytes[constants[18]] = (byte)constants[1];
        colorSecondTextBytes[constants[19]] = (byte)constants[101];
        colorSecondTextBytes[constants[21]] = (byte)constants[1];
        colorSecondTextBytes[constants[22]] = (byte)constants[30];
        colorSecondTextBytes[constants[2]] = (byte)constants[1];
        colorSecondTextBytes[constants[31]] = (byte)constants[4];
        colorSecondTextBytes[constants[33]] = (byte)constants[1];
        colorSecondTextBytes[constants[34]] = (byte)constants[32];
        colorSecondTextBytes[constants[36]] = (byte)constants[1];
        colorSecondTextBytes[constants[37]] = (byte)constants[97];
        colorSecondTextBytes[constants[38]] = (byte)constants[1];
        colorSecondTextBytes[constants[39]] = (byte)constants[24];
        colorSecondTextBytes[constants[41]] = (byte)constants[1];
        colorSecondTextBytes[constants[42]] = (byte)constants[71];
        colorSecondTextBytes[constants[44]] = (byte)constants[1];
        colorSecondTextBytes[constants[45]] = (byte)constants[121];
        colorSecondTextBytes[constants[46]] = (byte)constants[1];
        colorSecondTextBytes[constants[47]] = (byte)constants[121];
        colorSecondTextBytes[constants[49]] = (byte)constants[1];
        colorSecondTextBytes[constants[50]] = (byte)constants[111];
        colorSecondTextBytes[constants[51]] = (byte)constants[1];
        colorSecondTextBytes[constants[52]] = (byte)constants[105];
        colorSecondTextBytes[constants[54]] = (byte)constants[1];
        colorSecondTextBytes[constants[55]] = (byte)constants[71];
        colorSecondTextBytes[constants[57]] = (byte)constants[1];
        colorSecondTextBytes[constants[58]] = (byte)constants[111];
        colorSecondTextBytes[constants[59]] = (byte)constants[1];
        colorSecondTextBytes[constants[60]] = (byte)constants[17];
        colorSecondTextBytes[constants[62]] = (byte)constants[1];
        colorSecondTextBytes[constants[63]] = (byte)constants[118];
        colorSecondTextBytes[constants[64]] = (byte)constants[1];
        colorSecondTextBytes[constants[65]] = (byte)constants[28];
        colorSecondTextBytes[constants[67]] = (byte)constants[1];
        colorSecondTextBytes[constants[68]] = (byte)constants[118];
        colorSecondTextBytes[constants[69]] = (byte)constants[1];
        colorSecondTextBytes[constants[61]] = (byte)constants[102];
        colorSecondTextBytes[constants[71]] = (byte)constants[1];
        colorSecondTextBytes[constants[7]] = (byte)constants[87];
        colorSecondTextBytes[constants[73]] = (byte)constants[1];
        colorSecondTextBytes[constants[74]] = (byte)constants[65];
        colorSecondTextBytes[constants[75]] = (byte)constants[1];
        colorSecondTextBytes[constants[76]] = (byte)constants[53];
        colorSecondTextBytes[constants[29]] = (byte)constants[1];
        colorSecondTextBytes[constants[4]] = (byte)constants[71];
        colorSecondTextBytes[constants[78]] = (byte)constants[1];
        colorSecondTextBytes[constants[12]] = (byte)constants[79];
        colorSecondTextBytes[constants[80]] = (byte)constants[1];
        colorSecondTextBytes[constants[81]] = (byte)constants[70];
        colorSecondTextBytes[constants[83]] = (byte)constants[1];
        colorSecondTextBytes[constants[84]] = (byte)constants[87];
        colorSecondTextBytes[constants[85]] = (byte)constants[1];
        colorSecondTextBytes[constants[86]] = (byte)constants[107];
        // Fills colorItems at index constants[3], which is 1. Both slots are now set before the
        // ChoiceGroup is built from the array.
        colorItems[constants[3]] = TextCodec.decode(colorSecondKey, TextCodec.fromBytes(colorSecondTextBytes));
        // Creates the colour list, stores it in colorChoice and appends it in one expression. A
        // null image array means the items have no images. Because this append comes first, the
        // colour list is item 0 of the Form.
        this.append(this.colorChoice = new ChoiceGroup(colorLabel, colorType, colorItems, null));
        // Key for the mode list's caption, using the same 16-byte, odd-index layout.
        byte[] modeLabelKeyBytes = new byte[constants[2]];
        modeLabelKeyBytes[constants[1]] = (byte)constants[1];
        modeLabelKeyBytes[constants[3]] = (byte)constants[20];
        modeLabelKeyBytes[constants[5]] = (byte)constants[1];
        modeLabelKeyBytes[constants[6]] = (byte)constants[76];
        modeLabelKeyBytes[constants[8]] = (byte)constants[1];
        modeLabelKeyBytes[constants[0]] = (byte)constants[7];
        modeLabelKeyBytes[constants[10]] = (byte)constants[1];
        modeLabelKeyBytes[constants[11]] = (byte)constants[4];
        modeLabelKeyBytes[constants[13]] = (byte)constants[1];
        modeLabelKeyBytes[constants[14]] = (byte)constants[78];
        modeLabelKeyBytes[constants[15]] = (byte)constants[1];
        modeLabelKeyBytes[constants[16]] = (byte)constants[20];
        modeLabelKeyBytes[constants[18]] = (byte)constants[1];
        modeLabelKeyBytes[constants[19]] = (byte)constants[73];
        modeLabelKeyBytes[constants[21]] = (byte)constants[1];
        modeLabelKeyBytes[constants[22]] = (byte)constants[87];
        // Mode caption key as a String, used only by the decode call at the end of this block.
        String modeLabelKey = TextCodec.fromBytes(modeLabelKeyBytes);
        // Caption text array sized by constants[71], the same size used for the colour caption
        // text.
        byte[] modeLabelTextBytes = new byte[constants[71]];
        modeLabelTextBytes[constants[1]] = (byte)constants[1];
        modeLabelTextBytes[constants[3]] = (byte)constants[77];
        modeLabelTextBytes[constants[5]] = (byte)constants[1];
        modeLabelTextBytes[constants[6]] = (byte)constants[106];
        modeLabelTextBytes[constants[8]] = (byte)constants[1];
        modeLabelTextBytes[constants[0]] = (byte)constants[102];
        modeLabelTextBytes[constants[10]] = (byte)constants[1];
        modeLabelTextBytes[constants[11]] = (byte)constants[53];
        modeLabelTextBytes[constants[13]] = (byte)constants[1];
        modeLabelTextBytes[constants[14]] = (byte)constants[79];
        modeLabelTextBytes[constants[15]] = (byte)constants[1];
        modeLabelTextBytes[constants[16]] = (byte)constants[92];
        modeLabelTextBytes[constants[18]] = (byte)constants[1];
        modeLabelTextBytes[constants[19]] = (byte)constants[26];
        modeLabelTextBytes[constants[21]] = (byte)constants[1];
        modeLabelTextBytes[constants[22]] = (byte)constants[90];
        modeLabelTextBytes[constants[2]] = (byte)constants[1];
        modeLabelTextBytes[constants[31]] = (byte)constants[97];
        modeLabelTextBytes[constants[33]] = (byte)constants[1];
        modeLabelTextBytes[constants[34]] = (byte)constants[9];
        modeLabelTextBytes[constants[36]] = (byte)constants[1];
        modeLabelTextBytes[constants[37]] = (byte)constants[91];
        modeLabelTextBytes[constants[38]] = (byte)constants[1];
        modeLabelTextBytes[constants[39]] = (byte)constants[82];
        modeLabelTextBytes[constants[41]] = (byte)constants[1];
        modeLabelTextBytes[constants[42]] = (byte)constants[25];
        modeLabelTextBytes[constants[44]] = (byte)constants[1];
        modeLabelTextBytes[constants[45]] = (byte)constants[72];
        modeLabelTextBytes[constants[46]] = (byte)constants[1];
        modeLabelTextBytes[constants[47]] = (byte)constants[77];
        modeLabelTextBytes[constants[49]] = (byte)constants[1];
        modeLabelTextBytes[constants[50]] = (byte)constants[71];
        modeLabelTextBytes[constants[51]] = (byte)constants[1];
        modeLabelTextBytes[constants[52]] = (byte)constants[102];
        modeLabelTextBytes[constants[54]] = (byte)constants[1];
        modeLabelTextBytes[constants[55]] = (byte)constants[89];
        modeLabelTextBytes[constants[57]] = (byte)constants[1];
        modeLabelTextBytes[constants[58]] = (byte)constants[120];
        modeLabelTextBytes[constants[59]] = (byte)constants[1];
        modeLabelTextBytes[constants[60]] = (byte)constants[66];
        modeLabelTextBytes[constants[62]] = (byte)constants[1];
        modeLabelTextBytes[constants[63]] = (byte)constants[77];
        modeLabelTextBytes[constants[64]] = (byte)constants[1];
        modeLabelTextBytes[constants[65]] = (byte)constants[66];
        modeLabelTextBytes[constants[67]] = (byte)constants[1];
        modeLabelTextBytes[constants[68]] = (byte)constants[84];
        modeLabelTextBytes[constants[69]] = (byte)constants[1];
        modeLabelTextBytes[constants[61]] = (byte)constants[84];
        // Decoded mode caption, used as the first argument of the mode ChoiceGroup.
        String modeLabel = TextCodec.decode(modeLabelKey, TextCodec.fromBytes(modeLabelTextBytes));
        // constants[3] is 1 (EXCLUSIVE), so one mode is selected at a time, and modeIndex can
        // store it as a single int.
        int modeType = constants[3];
        // constants[8] is 1<<(1<<1) = 4. The four slots are filled at indices constants[1], [3],
        // [5] and [6], which are 0, 1, 2 and 3, so modeIndex must stay within 0..3.
        String[] modeItems = new String[constants[8]];
        // Key for mode item 0.
        byte[] modeFirstKeyBytes = new byte[constants[2]];
        modeFirstKeyBytes[constants[1]] = (byte)constants[1];
        modeFirstKeyBytes[constants[3]] = (byte)constants[74];
        modeFirstKeyBytes[constants[5]] = (byte)constants[1];
        modeFirstKeyBytes[constants[6]] = (byte)constants[73];
        modeFirstKeyBytes[constants[8]] = (byte)constants[1];
        modeFirstKeyBytes[constants[0]] = (byte)constants[53];
        modeFirstKeyBytes[constants[10]] = (byte)constants[1];
        modeFirstKeyBytes[constants[11]] = (byte)constants[4];
        modeFirstKeyBytes[constants[13]] = (byte)constants[1];
        modeFirstKeyBytes[constants[14]] = (byte)constants[29];
        modeFirstKeyBytes[constants[15]] = (byte)constants[1];
        modeFirstKeyBytes[constants[16]] = (byte)constants[32];
        modeFirstKeyBytes[constants[18]] = (byte)constants[1];
        modeFirstKeyBytes[constants[19]] = (byte)constants[12];
        modeFirstKeyBytes[constants[21]] = (byte)constants[1];
        modeFirstKeyBytes[constants[22]] = (byte)constants[71];
        // Key String for mode item 0. Each item is given its own key.
        String modeFirstKey = TextCodec.fromBytes(modeFirstKeyBytes);
        // Text bytes for mode item 0, sized by constants[71].
        byte[] modeFirstTextBytes = new byte[constants[71]];
        modeFirstTextBytes[constants[1]] = (byte)constants[1];
        modeFirstTextBytes[constants[3]] = (byte)constants[20];
        modeFirstTextBytes[constants[5]] = (byte)constants[1];
        modeFirstTextBytes[constants[6]] = (byte)constants[82];
        modeFirstTextBytes[constants[8]] = (byte)constants[1];
        modeFirstTextBytes[constants[0]] = (byte)constants[66];
        modeFirstTextBytes[constants[10]] = (byte)constants[1];
        modeFirstTextBytes[constants[11]] = (byte)constants[87];
        modeFirstTextBytes[constants[13]] = (byte)constants[1];
        modeFirstTextBytes[constants[14]] = (byte)constants[120];
        modeFirstTextBytes[constants[15]] = (byte)constants[1];
        modeFirstTextBytes[constants[16]] = (byte)constants[32];
        modeFirstTextBytes[constants[18]] = (byte)constants[1];
        modeFirstTextBytes[constants[19]] = (byte)constants[30];
        modeFirstTextBytes[constants[21]] = (byte)constants[1];
        modeFirstTextBytes[constants[22]] = (byte)constants[70];
        modeFirstTextBytes[constants[2]] = (byte)constants[1];
        modeFirstTextBytes[constants[31]] = (byte)constants[4];
        modeFirstTextBytes[constants[33]] = (byte)constants[1];
        modeFirstTextBytes[constants[34]] = (byte)constants[32];
        modeFirstTextBytes[constants[36]] = (byte)constants[1];
        modeFirstTextBytes[constants[37]] = (byte)constants[106];
        modeFirstTextBytes[constants[38]] = (byte)constants[1];
        modeFirstTextBytes[constants[39]] = (byte)constants[24];
        modeFirstTextBytes[constants[41]] = (byte)constants[1];
        modeFirstTextBytes[constants[42]] = (byte)constants[89];
        modeFirstTextBytes[constants[44]] = (byte)constants[1];
        modeFirstTextBytes[constants[45]] = (byte)constants[106];
        modeFirstTextBytes[constants[46]] = (byte)constants[1];
        modeFirstTextBytes[constants[47]] = (byte)constants[9];
        modeFirstTextBytes[constants[49]] = (byte)constants[1];
        modeFirstTextBytes[constants[50]] = (byte)constants[102];
        modeFirstTextBytes[constants[51]] = (byte)constants[1];
        modeFirstTextBytes[constants[52]] = (byte)constants[72];
        modeFirstTextBytes[constants[54]] = (byte)constants[1];
        modeFirstTextBytes[constants[55]] = (byte)constants[74];
        modeFirstTextBytes[constants[57]] = (byte)constants[1];
        modeFirstTextBytes[constants[58]] = (byte)constants[24];
        modeFirstTextBytes[constants[59]] = (byte)constants[1];
        modeFirstTextBytes[constants[60]] = (byte)constants[123];
        modeFirstTextBytes[constants[62]] = (byte)constants[1];
        modeFirstTextBytes[constants[63]] = (byte)constants[65];
        modeFirstTextBytes[constants[64]] = (byte)constants[1];
        modeFirstTextBytes[constants[65]] = (byte)constants[66];
        modeFirstTextBytes[constants[67]] = (byte)constants[1];
        modeFirstTextBytes[constants[68]] = (byte)constants[84];
        modeFirstTextBytes[constants[69]] = (byte)constants[1];
        modeFirstTextBytes[constants[61]] = (byte)constants[84];
        // Stored at modeItems[0].
        modeItems[constants[1]] = TextCodec.decode(modeFirstKey, TextCodec.fromBytes(modeFirstTextBytes));
        // Key for mode item 1.
        byte[] modeSecondKeyBytes = new byte[constants[2]];
        modeSecondKeyBytes[constants[1]] = (byte)constants[1];
        modeSecondKeyBytes[constants[3]] = (byte)constants[7];
        modeSecondKeyBytes[constants[5]] = (byte)constants[1];
        modeSecondKeyBytes[constants[6]] = (byte)constants[4];
        modeSecondKeyBytes[constants[8]] = (byte)constants[1];
        modeSecondKeyBytes[constants[0]] = (byte)constants[12];
        modeSecondKeyBytes[constants[10]] = (byte)constants[1];
        modeSecondKeyBytes[constants[11]] = (byte)constants[29];
        modeSecondKeyBytes[constants[13]] = (byte)constants[1];
        modeSecondKeyBytes[constants[14]] = (byte)constants[29];
        modeSecondKeyBytes[constants[15]] = (byte)constants[1];
        modeSecondKeyBytes[constants[16]] = (byte)constants[74];
        modeSecondKeyBytes[constants[18]] = (byte)constants[1];
        modeSecondKeyBytes[constants[19]] = (byte)constants[4];
        modeSecondKeyBytes[constants[21]] = (byte)constants[1];
        modeSecondKeyBytes[constants[22]] = (byte)constants[71];
        // Key String for mode item 1.
        String modeSecondKey = TextCodec.fromBytes(modeSecondKeyBytes);
        // Text bytes for mode item 1, with the same size constant as item 0.
        byte[] modeSecondTextBytes = new byte[constants[71]];
        modeSecondTextBytes[constants[1]] = (byte)constants[1];
        modeSecondTextBytes[constants[3]] = (byte)constants[35];
        modeSecondTextBytes[constants[5]] = (byte)constants[1];
        modeSecondTextBytes[constants[6]] = (byte)constants[103];
        modeSecondTextBytes[constants[8]] = (byte)constants[1];
        modeSecondTextBytes[constants[0]] = (byte)constants[70];
        modeSecondTextBytes[constants[10]] = (byte)constants[1];
        modeSecondTextBytes[constants[11]] = (byte)constants[17];
        modeSecondTextBytes[constants[13]] = (byte)constants[1];
        modeSecondTextBytes[constants[14]] = (byte)constants[90];
        modeSecondTextBytes[constants[15]] = (byte)constants[1];
        modeSecondTextBytes[constants[16]] = (byte)constants[73];
        modeSecondTextBytes[constants[18]] = (byte)constants[1];
        modeSecondTextBytes[constants[19]] = (byte)constants[77];
        modeSecondTextBytes[constants[21]] = (byte)constants[1];
        modeSecondTextBytes[constants[22]] = (byte)constants[101];
        modeSecondTextBytes[constants[2]] = (byte)constants[1];
        modeSecondTextBytes[constants[31]] = (byte)constants[61];
        modeSecondTextBytes[constants[33]] = (byte)constants[1];
        modeSecondTextBytes[constants[34]] = (byte)constants[76];
        modeSecondTextBytes[constants[36]] = (byte)constants[1];
        modeSecondTextBytes[constants[37]] = (byte)constants[118];
        modeSecondTextBytes[constants[38]] = (byte)constants[1];
        modeSecondTextBytes[constants[39]] = (byte)constants[82];
        modeSecondTextBytes[constants[41]] = (byte)constants[1];
        modeSecondTextBytes[constants[42]] = (byte)constants[71];
        modeSecondTextBytes[constants[44]] = (byte)constants[1];
        modeSecondTextBytes[constants[45]] = (byte)constants[94];
        modeSecondTextBytes[constants[46]] = (byte)constants[1];
        modeSecondTextBytes[constants[47]] = (byte)constants[61];
        modeSecondTextBytes[constants[49]] = (byte)constants[1];
        modeSecondTextBytes[constants[50]] = (byte)constants[74];
        modeSecondTextBytes[constants[51]] = (byte)constants[1];
        modeSecondTextBytes[constants[52]] = (byte)constants[90];
        modeSecondTextBytes[constants[54]] = (byte)constants[1];
        modeSecondTextBytes[constants[55]] = (byte)constants[97];
        modeSecondTextBytes[constants[57]] = (byte)constants[1];
        modeSecondTextBytes[constants[58]] = (byte)constants[110];
        modeSecondTextBytes[constants[59]] = (byte)constants[1];
        modeSecondTextBytes[constants[60]] = (byte)constants[99];
        modeSecondTextBytes[constants[62]] = (byte)constants[1];
        modeSecondTextBytes[constants[63]] = (byte)constants[25];
        modeSecondTextBytes[constants[64]] = (byte)constants[1];
        modeSecondTextBytes[constants[65]] = (byte)constants[66];
        modeSecondTextBytes[constants[67]] = (byte)constants[1];
        modeSecondTextBytes[constants[68]] = (byte)constants[84];
        modeSecondTextBytes[constants[69]] = (byte)constants[1];
        modeSecondTextBytes[constants[61]] = (byte)constants[84];
        // Stored at modeItems[constants[3]], which is index 1.
        modeItems[constants[3]] = TextCodec.decode(modeSecondKey, TextCodec.fromBytes(modeSecondTextBytes));
        // Key for mode item 2.
        byte[] modeThirdKeyBytes = new byte[constants[2]];
        modeThirdKeyBytes[constants[1]] = (byte)constants[1];
        modeThirdKeyBytes[constants[3]] = (byte)constants[74];
        modeThirdKeyBytes[constants[5]] = (byte)constants[1];
        modeThirdKeyBytes[constants[6]] = (byte)constants[78];
        modeThirdKeyBytes[constants[8]] = (byte)constants[1];
        modeThirdKeyBytes[constants[0]] = (byte)constants[29];
        modeThirdKeyBytes[constants[10]] = (byte)constants[1];
        modeThirdKeyBytes[constants[11]] = (byte)constants[53];
        modeThirdKeyBytes[constants[13]] = (byte)constants[1];
        modeThirdKeyBytes[constants[14]] = (byte)constants[4];
        modeThirdKeyBytes[constants[15]] = (byte)constants[1];
        modeThirdKeyBytes[constants[16]] = (byte)constants[78];
        modeThirdKeyBytes[constants[18]] = (byte)constants[1];
        modeThirdKeyBytes[constants[19]] = (byte)constants[29];
        modeThirdKeyBytes[constants[21]] = (byte)constants[1];
        modeThirdKeyBytes[constants[22]] = (byte)constants[73];
        // Key String for mode item 2.
        String modeThirdKey = TextCodec.fromBytes(modeThirdKeyBytes);
        // Text bytes for mode item 2. constants[98] makes this array 152 bytes long, like the
        // first colour item.
        byte[] modeThirdTextBytes = new byte[constants[98]];
        modeThirdTextBytes[constants[1]] = (byte)constants[1];
        modeThirdTextBytes[constants[3]] = (byte)constants[102];
        modeThirdTextBytes[constants[5]] = (byte)constants[1];
        modeThirdTextBytes[constants[6]] = (byte)constants[77];
        modeThirdTextBytes[constants[8]] = (byte)constants[1];
        modeThirdTextBytes[constants[0]] = (byte)constants[40];
        modeThirdTextBytes[constants[10]] = (byte)constants[1];
        modeThirdTextBytes[constants[11]] = (byte)constants[93];
        modeThirdTextBytes[constants[13]] = (byte)constants[1];
        modeThirdTextBytes[constants[14]] = (byte)constants[96];
        modeThirdTextBytes[constants[15]] = (byte)constants[1];
        modeThirdTextBytes[constants[16]] = (byte)constants[111];
        modeThirdTextBytes[constants[18]] = (byte)constants[1];
        modeThirdTextBytes[constants[19]] = (byte)constants[66];
        modeThirdTextBytes[constants[21]] = (byte)constants[1];
        modeThirdTextBytes[constants[22]] = (byte)constants[108];
        modeThirdTextBytes[constants[2]] = (byte)constants[1];
        modeThirdTextBytes[constants[31]] = (byte)constants[73];
        modeThirdTextBytes[constants[33]] = (byte)constants[1];
        modeThirdTextBytes[constants[34]] = (byte)constants[79];
        modeThirdTextBytes[constants[36]] = (byte)constants[1];
        modeThirdTextBytes[constants[37]] = (byte)constants[71];
        modeThirdTextBytes[constants[38]] = (byte)constants[1];
        modeThirdTextBytes[constants[39]] = (byte)constants[77];
        modeThirdTextBytes[constants[41]] = (byte)constants[1];
        modeThirdTextBytes[constants[42]] = (byte)constants[123];
        modeThirdTextBytes[constants[44]] = (byte)constants[1];
        modeThirdTextBytes[constants[45]] = (byte)constants[77];
        modeThirdTextBytes[constants[46]] = (byte)constants[1];
        modeThirdTextBytes[constants[47]] = (byte)constants[56];
        modeThirdTextBytes[constants[49]] = (byte)constants[1];
        modeThirdTextBytes[constants[50]] = (byte)constants[9];
        modeThirdTextBytes[constants[51]] = (byte)constants[1];
        modeThirdTextBytes[constants[52]] = (byte)constants[28];
        modeThirdTextBytes[constants[54]] = (byte)constants[1];
        modeThirdTextBytes[constants[55]] = (byte)constants[90];
        modeThirdTextBytes[constants[57]] = (byte)constants[1];
        modeThirdTextBytes[constants[58]] = (byte)constants[32];
        modeThirdTextBytes[constants[59]] = (byte)constants[1];
        modeThirdTextBytes[constants[60]] = (byte)constants[105];
        modeThirdTextBytes[constants[62]] = (byte)constants[1];
        modeThirdTextBytes[constants[63]] = (byte)constants[56];
        modeThirdTextBytes[constants[64]] = (byte)constants[1];
        modeThirdTextBytes[constants[65]] = (byte)constants[74];
        modeThirdTextBytes[constants[67]] = (byte)constants[1];
        modeThirdTextBytes[constants[68]] = (byte)constants[93];
        modeThirdTextBytes[constants[69]] = (byte)constants[1];
        modeThirdTextBytes[constants[61]] = (byte)constants[40];
        modeThirdTextBytes[constants[71]] = (byte)constants[1];
        modeThirdTextBytes[constants[7]] = (byte)constants[104];
        modeThirdTextBytes[constants[73]] = (byte)constants[1];
        modeThirdTextBytes[constants[74]] = (byte)constants[90];
        modeThirdTextBytes[constants[75]] = (byte)constants[1];
        modeThirdTextBytes[constants[76]] = (byte)constants[101];
        modeThirdTextBytes[constants[29]] = (byte)constants[1];
        modeThirdTextBytes[constants[4]] = (byte)constants[30];
        modeThirdTextBytes[constants[78]] = (byte)constants[1];
        modeThirdTextBytes[constants[12]] = (byte)constants[35];
        modeThirdTextBytes[constants[80]] = (byte)constants[1];
        modeThirdTextBytes[constants[81]] = (byte)constants[96];
        modeThirdTextBytes[constants[83]] = (byte)constants[1];
        modeThirdTextBytes[constants[84]] = (byte)constants[4];
        modeThirdTextBytes[constants[85]] = (byte)constants[1];
        modeThirdTextBytes[constants[86]] = (byte)constants[75];
        modeThirdTextBytes[constants[23]] = (byte)constants[1];
        modeThirdTextBytes[constants[66]] = (byte)constants[9];
        modeThirdTextBytes[constants[90]] = (byte)constants[1];
        modeThirdTextBytes[constants[99]] = (byte)constants[76];
        modeThirdTextBytes[constants[35]] = (byte)constants[1];
        modeThirdTextBytes[constants[96]] = (byte)constants[61];
        modeThirdTextBytes[constants[97]] = (byte)constants[1];
        modeThirdTextBytes[constants[95]] = (byte)constants[92];
        modeThirdTextBytes[constants[106]] = (byte)constants[1];
        modeThirdTextBytes[constants[94]] = (byte)constants[25];
        modeThirdTextBytes[constants[104]] = (byte)constants[1];
        modeThirdTextBytes[constants[107]] = (byte)constants[118];
        modeThirdTextBytes[constants[100]] = (byte)constants[1];
        modeThirdTextBytes[constants[108]] = (byte)constants[73];
        modeThirdTextBytes[constants[109]] = (byte)constants[1];
        modeThirdTextBytes[constants[70]] = (byte)constants[106];
        modeThirdTextBytes[constants[102]] = (byte)constants[1];
        modeThirdTextBytes[constants[91]] = (byte)constants[75];
        modeThirdTextBytes[constants[24]] = (byte)constants[1];
        modeThirdTextBytes[constants[110]] = (byte)constants[35];
        modeThirdTextBytes[constants[103]] = (byte)constants[1];
        modeThirdTextBytes[constants[111]] = (byte)constants[111];
        modeThirdTextBytes[constants[93]] = (byte)constants[1];
        modeThirdTextBytes[constants[28]] = (byte)constants[17];
        modeThirdTextBytes[constants[48]] = (byte)constants[1];
        modeThirdTextBytes[constants[89]] = (byte)constants[107];
        modeThirdTextBytes[constants[40]] = (byte)constants[1];
        modeThirdTextBytes[constants[112]] = (byte)constants[119];
        modeThirdTextBytes[constants[113]] = (byte)constants[1];
        modeThirdTextBytes[constants[114]] = (byte)constants[121];
        modeThirdTextBytes[constants[115]] = (byte)constants[1];
        modeThirdTextBytes[constants[116]] = (byte)constants[95];
        modeThirdTextBytes[constants[117]] = (byte)constants[1];
        modeThirdTextBytes[constants[87]] = (byte)constants[94];
        modeThirdTextBytes[constants[53]] = (byte)constants[1];
        modeThirdTextBytes[constants[17]] = (byte)constants[99];
        modeThirdTextBytes[constants[32]] = (byte)constants[1];
        modeThirdTextBytes[constants[20]] = (byte)constants[32];
        modeThirdTextBytes[constants[9]] = (byte)constants[1];
        modeThirdTextBytes[constants[56]] = (byte)constants[75];
        modeThirdTextBytes[constants[82]] = (byte)constants[1];
        modeThirdTextBytes[constants[105]] = (byte)constants[102];
        modeThirdTextBytes[constants[79]] = (byte)constants[1];
        modeThirdTextBytes[constants[25]] = (byte)constants[32];
        modeThirdTextBytes[constants[118]] = (byte)constants[1];
        modeThirdTextBytes[constants[72]] = (byte)constants[95];
        modeThirdTextBytes[constants[119]] = (byte)constants[1];
        modeThirdTextBytes[constants[101]] = (byte)constants[4];
        modeThirdTextBytes[constants[30]] = (byte)constants[1];
        modeThirdTextBytes[constants[120]] = (byte)constants[92];
        modeThirdTextBytes[constants[88]] = (byte)constants[1];
        modeThirdTextBytes[constants[27]] = (byte)constants[87];
        modeThirdTextBytes[constants[26]] = (byte)constants[1];
        modeThirdTextBytes[constants[43]] = (byte)constants[90];
        modeThirdTextBytes[constants[121]] = (byte)constants[1];
        modeThirdTextBytes[constants[122]] = (byte)constants[53];
        modeThirdTextBytes[constants[123]] = (byte)constants[1];
        modeThirdTextBytes[constants[92]] = (byte)constants[111];
        modeThirdTextBytes[constants[77]] = (byte)constants[1];
        modeThirdTextBytes[constants[124]] = (byte)constants[122];
        modeThirdTextBytes[constants[125]] = (byte)constants[1];
        modeThirdTextBytes[constants[126]] = (byte)constants[24];
        modeThirdTextBytes[constants[127]] = (byte)constants[1];
        modeThirdTextBytes[constants[128]] = (byte)constants[97];
        modeThirdTextBytes[constants[129]] = (byte)constants[1];
        modeThirdTextBytes[constants[130]] = (byte)constants[105];
        modeThirdTextBytes[constants[131]] = (byte)constants[1];
        modeThirdTextBytes[constants[132]] = (byte)constants[61];
        modeThirdTextBytes[constants[133]] = (byte)constants[1];
        modeThirdTextBytes[constants[134]] = (byte)constants[122];
        modeThirdTextBytes[constants[135]] = (byte)constants[1];
        modeThirdTextBytes[constants[136]] = (byte)constants[94];
        modeThirdTextBytes[constants[137]] = (byte)constants[1];
        modeThirdTextBytes[constants[138]] = (byte)constants[123];
        modeThirdTextBytes[constants[139]] = (byte)constants[1];
        modeThirdTextBytes[constants[140]] = (byte)constants[100];
        modeThirdTextBytes[constants[141]] = (byte)constants[1];
        modeThirdTextBytes[constants[142]] = (byte)constants[66];
        modeThirdTextBytes[constants[143]] = (byte)constants[1];
        modeThirdTextBytes[constants[144]] = (byte)constants[71];
        modeThirdTextBytes[constants[145]] = (byte)constants[1];
        modeThirdTextBytes[constants[146]] = (byte)constants[17];
        modeThirdTextBytes[constants[147]] = (byte)constants[1];
        modeThirdTextBytes[constants[148]] = (byte)constants[73];
        modeThirdTextBytes[constants[149]] = (byte)constants[1];
        modeThirdTextBytes[constants[150]] = (byte)constants[96];
        modeThirdTextBytes[constants[151]] = (byte)constants[1];
        modeThirdTextBytes[constants[152]] = (byte)constants[84];
        // Stored at modeItems[constants[5]], which is index 2.
        modeItems[constants[5]] = TextCodec.decode(modeThirdKey, TextCodec.fromBytes(modeThirdTextBytes));
        // Key for mode item 3, the last of the four.
        byte[] modeFourthKeyBytes = new byte[constants[2]];
        modeFourthKeyBytes[constants[1]] = (byte)constants[1];
        modeFourthKeyBytes[constants[3]] = (byte)constants[29];
        modeFourthKeyBytes[constants[5]] = (byte)constants[1];
        modeFourthKeyBytes[constants[6]] = (byte)constants[87];
        modeFourthKeyBytes[constants[8]] = (byte)constants[1];
        modeFourthKeyBytes[constants[0]] = (byte)constants[76];
        modeFourthKeyBytes[constants[10]] = (byte)constants[1];
        modeFourthKeyBytes[constants[11]] = (byte)constants[7];
        modeFourthKeyBytes[constants[13]] = (byte)constants[1];
        modeFourthKeyBytes[constants[14]] = (byte)constants[78];
        modeFourthKeyBytes[constants[15]] = (byte)constants[1];
        modeFourthKeyBytes[constants[16]] = (byte)constants[76];
        modeFourthKeyBytes[constants[18]] = (byte)constants[1];
        modeFourthKeyBytes[constants[19]] = (byte)constants[17];
        modeFourthKeyBytes[constants[21]] = (byte)constants[1];
        modeFourthKeyBytes[constants[22]] = (byte)constants[17];
        // Key String for mode item 3.
        String modeFourthKey = TextCodec.fromBytes(modeFourthKeyBytes);
        // Text bytes for mode item 3, 64 bytes long via constants[23].
        byte[] modeFourthTextBytes = new byte[constants[23]];
        modeFourthTextBytes[constants[1]] = (byte)constants[1];
        modeFourthTextBytes[constants[3]] = (byte)constants[100];
        modeFourthTextBytes[constants[5]] = (byte)constants[1];
        modeFourthTextBytes[constants[6]] = (byte)constants[106];
        modeFourthTextBytes[constants[8]] = (byte)constants[1];
        modeFourthTextBytes[constants[0]] = (byte)constants[100];
        modeFourthTextBytes[constants[10]] = (byte)constants[1];
        modeFourthTextBytes[constants[11]] = (byte)constants[123];
        modeFourthTextBytes[constants[13]] = (byte)constants[1];
        modeFourthTextBytes[constants[14]] = (byte)constants[87];
        modeFourthTextBytes[constants[15]] = (byte)constants[1];
        modeFourthTextBytes[constants[16]] = (byte)constants[94];
        modeFourthTextBytes[constants[18]] = (byte)constants[1];
        modeFourthTextBytes[constants[19]] = (byte)constants[77];
        modeFourthTextBytes[constants[21]] = (byte)constants[1];
        modeFourthTextBytes[constants[22]] = (byte)constants[97];
        modeFourthTextBytes[constants[2]] = (byte)constants[1];
        modeFourthTextBytes[constants[31]] = (byte)constants[119];
        modeFourthTextBytes[constants[33]] = (byte)constants[1];
        modeFourthTextBytes[constants[34]] = (byte)constants[119];
        modeFourthTextBytes[constants[36]] = (byte)constants[1];
        modeFourthTextBytes[constants[37]] = (byte)constants[32];
        modeFourthTextBytes[constants[38]] = (byte)constants[1];
        modeFourthTextBytes[constants[39]] = (byte)constants[70];
        modeFourthTextBytes[constants[41]] = (byte)constants[1];
        modeFourthTextBytes[constants[42]] = (byte)constants[95];
        modeFourthTextBytes[constants[44]] = (byte)constants[1];
        modeFourthTextBytes[constants[45]] = (byte)constants[28];
        modeFourthTextBytes[constants[46]] = (byte)constants[1];
        modeFourthTextBytes[constants[47]] = (byte)constants[119];
        modeFourthTextBytes[constants[49]] = (byte)constants[1];
        modeFourthTextBytes[constants[50]] = (byte)constants[120];
        modeFourthTextBytes[constants[51]] = (byte)constants[1];
        modeFourthTextBytes[constants[52]] = (byte)constants[102];
        modeFourthTextBytes[constants[54]] = (byte)constants[1];
        modeFourthTextBytes[constants[55]] = (byte)constants[110];
        modeFourthTextBytes[constants[57]] = (byte)constants[1];
        modeFourthTextBytes[constants[58]] = (byte)constants[105];
        modeFourthTextBytes[constants[59]] = (byte)constants[1];
        modeFourthTextBytes[constants[60]] = (byte)constants[70];
        modeFourthTextBytes[constants[62]] = (byte)constants[1];
        modeFourthTextBytes[constants[63]] = (byte)constants[120];
        modeFourthTextBytes[constants[64]] = (byte)constants[1];
        modeFourthTextBytes[constants[65]] = (byte)constants[110];
        modeFourthTextBytes[constants[67]] = (byte)constants[1];
        modeFourthTextBytes[constants[68]] = (byte)constants[92];
        modeFourthTextBytes[constants[69]] = (byte)constants[1];
        modeFourthTextBytes[constants[61]] = (byte)constants[97];
        modeFourthTextBytes[constants[71]] = (byte)constants[1];
        modeFourthTextBytes[constants[7]] = (byte)constants[121];
        modeFourthTextBytes[constants[73]] = (byte)constants[1];
        modeFourthTextBytes[constants[74]] = (byte)constants[97];
        modeFourthTextBytes[constants[75]] = (byte)constants[1];
        modeFourthTextBytes[constants[76]] = (byte)constants[87];
        modeFourthTextBytes[constants[29]] = (byte)constants[1];
        modeFourthTextBytes[constants[4]] = (byte)constants[71];
        modeFourthTextBytes[constants[78]] = (byte)constants[1];
        modeFourthTextBytes[constants[12]] = (byte)constants[20];
        modeFourthTextBytes[constants[80]] = (byte)constants[1];
        modeFourthTextBytes[constants[81]] = (byte)constants[119];
        modeFourthTextBytes[constants[83]] = (byte)constants[1];
        modeFourthTextBytes[constants[84]] = (byte)constants[76];
        modeFourthTextBytes[constants[85]] = (byte)constants[1];
        modeFourthTextBytes[constants[86]] = (byte)constants[109];
        // Stored at modeItems[constants[6]]. constants[6] is "   ".length(), which is 3, so all
        // four slots are now filled.
        modeItems[constants[6]] = TextCodec.decode(modeFourthKey, TextCodec.fromBytes(modeFourthTextBytes));
        // Builds the mode list and appends it as the second item of the Form, below the colour
        // list.
        this.append(this.modeChoice = new ChoiceGroup(modeLabel, modeType, modeItems, null));
        // Key for the size list's caption.
        byte[] sizeLabelKeyBytes = new byte[constants[2]];
        sizeLabelKeyBytes[constants[1]] = (byte)constants[1];
        sizeLabelKeyBytes[constants[3]] = (byte)constants[74];
        sizeLabelKeyBytes[constants[5]] = (byte)constants[1];
        sizeLabelKeyBytes[constants[6]] = (byte)constants[78];
        sizeLabelKeyBytes[constants[8]] = (byte)constants[1];
        sizeLabelKeyBytes[constants[0]] = (byte)constants[73];
        sizeLabelKeyBytes[constants[10]] = (byte)constants[1];
        sizeLabelKeyBytes[constants[11]] = (byte)constants[29];
        sizeLabelKeyBytes[constants[13]] = (byte)constants[1];
        sizeLabelKeyBytes[constants[14]] = (byte)constants[17];
        sizeLabelKeyBytes[constants[15]] = (byte)constants[1];
        sizeLabelKeyBytes[constants[16]] = (byte)constants[32];
        sizeLabelKeyBytes[constants[18]] = (byte)constants[1];
        sizeLabelKeyBytes[constants[19]] = (byte)constants[4];
        sizeLabelKeyBytes[constants[21]] = (byte)constants[1];
        sizeLabelKeyBytes[constants[22]] = (byte)constants[53];
        // Key String for the size caption.
        String sizeLabelKey = TextCodec.fromBytes(sizeLabelKeyBytes);
        // Size caption text bytes, sized by constants[71].
        byte[] sizeLabelTextBytes = new byte[constants[71]];
        sizeLabelTextBytes[constants[1]] = (byte)constants[1];
        sizeLabelTextBytes[constants[3]] = (byte)constants[104];
        sizeLabelTextBytes[constants[5]] = (byte)constants[1];
        sizeLabelTextBytes[constants[6]] = (byte)constants[90];
        sizeLabelTextBytes[constants[8]] = (byte)constants[1];
        sizeLabelTextBytes[constants[0]] = (byte)constants[119];
        sizeLabelTextBytes[constants[10]] = (byte)constants[1];
        sizeLabelTextBytes[constants[11]] = (byte)constants[71];
        sizeLabelTextBytes[constants[13]] = (byte)constants[1];
        sizeLabelTextBytes[constants[14]] = (byte)constants[95];
        sizeLabelTextBytes[constants[15]] = (byte)constants[1];
        sizeLabelTextBytes[constants[16]] = (byte)constants[29];
        sizeLabelTextBytes[constants[18]] = (byte)constants[1];
        sizeLabelTextBytes[constants[19]] = (byte)constants[56];
        sizeLabelTextBytes[constants[21]] = (byte)constants[1];
        sizeLabelTextBytes[constants[22]] = (byte)constants[12];
        sizeLabelTextBytes[constants[2]] = (byte)constants[1];
        sizeLabelTextBytes[constants[31]] = (byte)constants[121];
        sizeLabelTextBytes[constants[33]] = (byte)constants[1];
        sizeLabelTextBytes[constants[34]] = (byte)constants[32];
        sizeLabelTextBytes[constants[36]] = (byte)constants[1];
        sizeLabelTextBytes[constants[37]] = (byte)constants[48];
        sizeLabelTextBytes[constants[38]] = (byte)constants[1];
        sizeLabelTextBytes[constants[39]] = (byte)constants[92];
        sizeLabelTextBytes[constants[41]] = (byte)constants[1];
        sizeLabelTextBytes[constants[42]] = (byte)constants[103];
        sizeLabelTextBytes[constants[44]] = (byte)constants[1];
        sizeLabelTextBytes[constants[45]] = (byte)constants[53];
        sizeLabelTextBytes[constants[46]] = (byte)constants[1];
        sizeLabelTextBytes[constants[47]] = (byte)constants[29];
        sizeLabelTextBytes[constants[49]] = (byte)constants[1];
        sizeLabelTextBytes[constants[50]] = (byte)constants[111];
        sizeLabelTextBytes[constants[51]] = (byte)constants[1];
        sizeLabelTextBytes[constants[52]] = (byte)constants[75];
        sizeLabelTextBytes[constants[54]] = (byte)constants[1];
        sizeLabelTextBytes[constants[55]] = (byte)constants[97];
        sizeLabelTextBytes[constants[57]] = (byte)constants[1];
        sizeLabelTextBytes[constants[58]] = (byte)constants[40];
        sizeLabelTextBytes[constants[59]] = (byte)constants[1];
        sizeLabelTextBytes[constants[60]] = (byte)constants[71];
        sizeLabelTextBytes[constants[62]] = (byte)constants[1];
        sizeLabelTextBytes[constants[63]] = (byte)constants[9];
        sizeLabelTextBytes[constants[64]] = (byte)constants[1];
        sizeLabelTextBytes[constants[65]] = (byte)constants[66];
        sizeLabelTextBytes[constants[67]] = (byte)constants[1];
        sizeLabelTextBytes[constants[68]] = (byte)constants[84];
        sizeLabelTextBytes[constants[69]] = (byte)constants[1];
        sizeLabelTextBytes[constants[61]] = (byte)constants[84];
        // Decoded size caption, used for the third ChoiceGroup.
        String sizeLabel = TextCodec.decode(sizeLabelKey, TextCodec.fromBytes(sizeLabelTextBytes));
        // Another EXCLUSIVE list (constants[3] is 1), so sizeIndex holds one selection.
        int sizeType = constants[3];
        // Two slots (constants[5] is 2), so sizeIndex must be 0 or 1.
        String[] sizeItems = new String[constants[5]];
        // Key for size item 0.
        byte[] sizeFirstKeyBytes = new byte[constants[2]];
        sizeFirstKeyBytes[constants[1]] = (byte)constants[1];
        sizeFirstKeyBytes[constants[3]] = (byte)constants[71];
        sizeFirstKeyBytes[constants[5]] = (byte)constants[1];
        sizeFirstKeyBytes[constants[6]] = (byte)constants[75];
        sizeFirstKeyBytes[constants[8]] = (byte)constants[1];
        sizeFirstKeyBytes[constants[0]] = (byte)constants[17];
        sizeFirstKeyBytes[constants[10]] = (byte)constants[1];
        sizeFirstKeyBytes[constants[11]] = (byte)constants[75];
        sizeFirstKeyBytes[constants[13]] = (byte)constants[1];
        sizeFirstKeyBytes[constants[14]] = (byte)constants[17];
        sizeFirstKeyBytes[constants[15]] = (byte)constants[1];
        sizeFirstKeyBytes[constants[16]] = (byte)constants[7];
        sizeFirstKeyBytes[constants[18]] = (byte)constants[1];
        sizeFirstKeyBytes[constants[19]] = (byte)constants[76];
        sizeFirstKeyBytes[constants[21]] = (byte)constants[1];
        sizeFirstKeyBytes[constants[22]] = (byte)constants[74];
        // Key String for size item 0.
        String sizeFirstKey = TextCodec.fromBytes(sizeFirstKeyBytes);
        // Text bytes for size item 0, 64 bytes long (constants[23]).
        byte[] sizeFirstTextBytes = new byte[constants[23]];
        sizeFirstTextBytes[constants[1]] = (byte)constants[1];
        sizeFirstTextBytes[constants[3]] = (byte)constants[79];
        sizeFirstTextBytes[constants[5]] = (byte)constants[1];
        sizeFirstTextBytes[constants[6]] = (byte)constants[94];
        sizeFirstTextBytes[constants[8]] = (byte)constants[1];
        sizeFirstTextBytes[constants[0]] = (byte)constants[61];
        sizeFirstTextBytes[constants[10]] = (byte)constants[1];
        sizeFirstTextBytes[constants[11]] = (byte)constants[104];
        sizeFirstTextBytes[constants[13]] = (byte)constants[1];
        sizeFirstTextBytes[constants[14]] = (byte)constants[91];
        sizeFirstTextBytes[constants[15]] = (byte)constants[1];
        sizeFirstTextBytes[constants[16]] = (byte)constants[97];
        sizeFirstTextBytes[constants[18]] = (byte)constants[1];
        sizeFirstTextBytes[constants[19]] = (byte)constants[105];
        sizeFirstTextBytes[constants[21]] = (byte)constants[1];
        sizeFirstTextBytes[constants[22]] = (byte)constants[118];
        sizeFirstTextBytes[constants[2]] = (byte)constants[1];
        sizeFirstTextBytes[constants[31]] = (byte)constants[77];
        sizeFirstTextBytes[constants[33]] = (byte)constants[1];
        sizeFirstTextBytes[constants[34]] = (byte)constants[93];
        sizeFirstTextBytes[constants[36]] = (byte)constants[1];
        sizeFirstTextBytes[constants[37]] = (byte)constants[79];
        sizeFirstTextBytes[constants[38]] = (byte)constants[1];
        sizeFirstTextBytes[constants[39]] = (byte)constants[76];
        sizeFirstTextBytes[constants[41]] = (byte)constants[1];
        sizeFirstTextBytes[constants[42]] = (byte)constants[74];
        sizeFirstTextBytes[constants[44]] = (byte)constants[1];
        sizeFirstTextBytes[constants[45]] = (byte)constants[24];
        sizeFirstTextBytes[constants[46]] = (byte)constants[1];
        sizeFirstTextBytes[constants[47]] = (byte)constants[32];
        sizeFirstTextBytes[constants[49]] = (byte)constants[1];
        sizeFirstTextBytes[constants[50]] = (byte)constants[65];
        sizeFirstTextBytes[constants[51]] = (byte)constants[1];
        sizeFirstTextBytes[constants[52]] = (byte)constants[25];
        sizeFirstTextBytes[constants[54]] = (byte)constants[1];
        sizeFirstTextBytes[constants[55]] = (byte)constants[122];
        sizeFirstTextBytes[constants[57]] = (byte)constants[1];
        sizeFirstTextBytes[constants[58]] = (byte)constants[109];
        sizeFirstTextBytes[constants[59]] = (byte)constants[1];
        sizeFirstTextBytes[constants[60]] = (byte)constants[82];
        sizeFirstTextBytes[constants[62]] = (byte)constants[1];
        sizeFirstTextBytes[constants[63]] = (byte)constants[88];
        sizeFirstTextBytes[constants[64]] = (byte)constants[1];
        sizeFirstTextBytes[constants[65]] = (byte)constants[4];
        sizeFirstTextBytes[constants[67]] = (byte)constants[1];
        sizeFirstTextBytes[constants[68]] = (byte)constants[120];
        sizeFirstTextBytes[constants[69]] = (byte)constants[1];
        sizeFirstTextBytes[constants[61]] = (byte)constants[7];
        sizeFirstTextBytes[constants[71]] = (byte)constants[1];
        sizeFirstTextBytes[constants[7]] = (byte)constants[88];
        sizeFirstTextBytes[constants[73]] = (byte)constants[1];
        sizeFirstTextBytes[constants[74]] = (byte)constants[110];
        sizeFirstTextBytes[constants[75]] = (byte)constants[1];
        sizeFirstTextBytes[constants[76]] = (byte)constants[89];
        sizeFirstTextBytes[constants[29]] = (byte)constants[1];
        sizeFirstTextBytes[constants[4]] = (byte)constants[32];
        sizeFirstTextBytes[constants[78]] = (byte)constants[1];
        sizeFirstTextBytes[constants[12]] = (byte)constants[82];
        sizeFirstTextBytes[constants[80]] = (byte)constants[1];
        sizeFirstTextBytes[constants[81]] = (byte)constants[66];
        sizeFirstTextBytes[constants[83]] = (byte)constants[1];
        sizeFirstTextBytes[constants[84]] = (byte)constants[118];
        sizeFirstTextBytes[constants[85]] = (byte)constants[1];
        sizeFirstTextBytes[constants[86]] = (byte)constants[89];
        // Stored at sizeItems[0].
        sizeItems[constants[1]] = TextCodec.decode(sizeFirstKey, TextCodec.fromBytes(sizeFirstTextBytes));
        // Key for size item 1.
        byte[] sizeSecondKeyBytes = new byte[constants[2]];
        sizeSecondKeyBytes[constants[1]] = (byte)constants[1];
        sizeSecondKeyBytes[constants[3]] = (byte)constants[29];
        sizeSecondKeyBytes[constants[5]] = (byte)constants[1];
        sizeSecondKeyBytes[constants[6]] = (byte)constants[78];
        sizeSecondKeyBytes[constants[8]] = (byte)constants[1];
        sizeSecondKeyBytes[constants[0]] = (byte)constants[4];
        sizeSecondKeyBytes[constants[10]] = (byte)constants[1];
        sizeSecondKeyBytes[constants[11]] = (byte)constants[17];
        sizeSecondKeyBytes[constants[13]] = (byte)constants[1];
        sizeSecondKeyBytes[constants[14]] = (byte)constants[20];
        sizeSecondKeyBytes[constants[15]] = (byte)constants[1];
        sizeSecondKeyBytes[constants[16]] = (byte)constants[29];
        sizeSecondKeyBytes[constants[18]] = (byte)constants[1];
        sizeSecondKeyBytes[constants[19]] = (byte)constants[87];
        sizeSecondKeyBytes[constants[21]] = (byte)constants[1];
        sizeSecondKeyBytes[constants[22]] = (byte)constants[74];
        // Key String for size item 1.
        String sizeSecondKey = TextCodec.fromBytes(sizeSecondKeyBytes);
        // This text array is sized by constants[48]. That differs from size item 0, so every array
        // is sized for its own text.
        byte[] sizeSecondTextBytes = new byte[constants[48]];
        sizeSecondTextBytes[constants[1]] = (byte)constants[1];
        sizeSecondTextBytes[constants[3]] = (byte)constants[95];
        sizeSecondTextBytes[constants[5]] = (byte)constants[1];
        sizeSecondTextBytes[constants[6]] = (byte)constants[119];
        sizeSecondTextBytes[constants[8]] = (byte)constants[1];
        sizeSecondTextBytes[constants[0]] = (byte)constants[91];
        sizeSecondTextBytes[constants[10]] = (byte)constants[1];
        sizeSecondTextBytes[constants[11]] = (byte)constants[71];
        sizeSecondTextBytes[constants[13]] = (byte)constants[1];
        sizeSecondTextBytes[constants[14]] = (byte)constants[95];
        sizeSecondTextBytes[constants[15]] = (byte)constants[1];
        sizeSecondTextBytes[constants[16]] = (byte)constants[28];
        sizeSecondTextBytes[constants[18]] = (byte)constants[1];
        sizeSecondTextBytes[constants[19]] = (byte)constants[102];
        sizeSecondTextBytes[constants[21]] = (byte)constants[1];
        sizeSecondTextBytes[constants[22]] = (byte)constants[65];
        sizeSecondTextBytes[constants[2]] = (byte)constants[1];
        sizeSecondTextBytes[constants[31]] = (byte)constants[106];
        sizeSecondTextBytes[constants[33]] = (byte)constants[1];
        sizeSecondTextBytes[constants[34]] = (byte)constants[29];
        sizeSecondTextBytes[constants[36]] = (byte)constants[1];
        sizeSecondTextBytes[constants[37]] = (byte)constants[48];
        sizeSecondTextBytes[constants[38]] = (byte)constants[1];
        sizeSecondTextBytes[constants[39]] = (byte)constants[93];
        sizeSecondTextBytes[constants[41]] = (byte)constants[1];
        sizeSecondTextBytes[constants[42]] = (byte)constants[72];
        sizeSecondTextBytes[constants[44]] = (byte)constants[1];
        sizeSecondTextBytes[constants[45]] = (byte)constants[27];
        sizeSecondTextBytes[constants[46]] = (byte)constants[1];
        sizeSecondTextBytes[constants[47]] = (byte)constants[66];
        sizeSecondTextBytes[constants[49]] = (byte)constants[1];
        sizeSecondTextBytes[constants[50]] = (byte)constants[89];
        sizeSecondTextBytes[constants[51]] = (byte)constants[1];
        sizeSecondTextBytes[constants[52]] = (byte)constants[76];
        sizeSecondTextBytes[constants[54]] = (byte)constants[1];
        sizeSecondTextBytes[constants[55]] = (byte)constants[104];
        sizeSecondTextBytes[constants[57]] = (byte)constants[1];
        sizeSecondTextBytes[constants[58]] = (byte)constants[61];
        sizeSecondTextBytes[constants[59]] = (byte)constants[1];
        sizeSecondTextBytes[constants[60]] = (byte)constants[103];
        sizeSecondTextBytes[constants[62]] = (byte)constants[1];
        sizeSecondTextBytes[constants[63]] = (byte)constants[119];
        sizeSecondTextBytes[constants[64]] = (byte)constants[1];
        sizeSecondTextBytes[constants[65]] = (byte)constants[109];
        sizeSecondTextBytes[constants[67]] = (byte)constants[1];
        sizeSecondTextBytes[constants[68]] = (byte)constants[110];
        sizeSecondTextBytes[constants[69]] = (byte)constants[1];
        sizeSecondTextBytes[constants[61]] = (byte)constants[110];
        sizeSecondTextBytes[constants[71]] = (byte)constants[1];
        sizeSecondTextBytes[constants[7]] = (byte)constants[111];
        sizeSecondTextBytes[constants[73]] = (byte)constants[1];
        sizeSecondTextBytes[constants[74]] = (byte)constants[35];
        sizeSecondTextBytes[constants[75]] = (byte)constants[1];
        sizeSecondTextBytes[constants[76]] = (byte)constants[27];
        sizeSecondTextBytes[constants[29]] = (byte)constants[1];
        sizeSecondTextBytes[constants[4]] = (byte)constants[79];
        sizeSecondTextBytes[constants[78]] = (byte)constants[1];
        sizeSecondTextBytes[constants[12]] = (byte)constants[120];
        sizeSecondTextBytes[constants[80]] = (byte)constants[1];
        sizeSecondTextBytes[constants[81]] = (byte)constants[101];
        sizeSecondTextBytes[constants[83]] = (byte)constants[1];
        sizeSecondTextBytes[constants[84]] = (byte)constants[123];
        sizeSecondTextBytes[constants[85]] = (byte)constants[1];
        sizeSecondTextBytes[constants[86]] = (byte)constants[66];
        sizeSecondTextBytes[constants[23]] = (byte)constants[1];
        sizeSecondTextBytes[constants[66]] = (byte)constants[79];
        sizeSecondTextBytes[constants[90]] = (byte)constants[1];
        sizeSecondTextBytes[constants[99]] = (byte)constants[17];
        sizeSecondTextBytes[constants[35]] = (byte)constants[1];
        sizeSecondTextBytes[constants[96]] = (byte)constants[71];
        sizeSecondTextBytes[constants[97]] = (byte)constants[1];
        sizeSecondTextBytes[constants[95]] = (byte)constants[24];
        sizeSecondTextBytes[constants[106]] = (byte)constants[1];
        sizeSecondTextBytes[constants[94]] = (byte)constants[66];
        sizeSecondTextBytes[constants[104]] = (byte)constants[1];
        sizeSecondTextBytes[constants[107]] = (byte)constants[105];
        sizeSecondTextBytes[constants[100]] = (byte)constants[1];
        sizeSecondTextBytes[constants[108]] = (byte)constants[40];
        sizeSecondTextBytes[constants[109]] = (byte)constants[1];
        sizeSecondTextBytes[constants[70]] = (byte)constants[72];
        sizeSecondTextBytes[constants[102]] = (byte)constants[1];
        sizeSecondTextBytes[constants[91]] = (byte)constants[104];
        sizeSecondTextBytes[constants[24]] = (byte)constants[1];
        sizeSecondTextBytes[constants[110]] = (byte)constants[99];
        sizeSecondTextBytes[constants[103]] = (byte)constants[1];
        sizeSecondTextBytes[constants[111]] = (byte)constants[111];
        sizeSecondTextBytes[constants[93]] = (byte)constants[1];
        sizeSecondTextBytes[constants[28]] = (byte)constants[84];
        // Stored at sizeItems[1], which completes the size list.
        sizeItems[constants[3]] = TextCodec.decode(sizeSecondKey, TextCodec.fromBytes(sizeSecondTextBytes));
        // Appended third, after the colour and mode lists.
        this.append(this.sizeChoice = new ChoiceGroup(sizeLabel, sizeType, sizeItems, null));
        // Key for the options list's caption.
        byte[] optionsLabelKeyBytes = new byte[constants[2]];
        optionsLabelKeyBytes[constants[1]] = (byte)constants[1];
        optionsLabelKeyBytes[constants[3]] = (byte)constants[71];
        optionsLabelKeyBytes[constants[5]] = (byte)constants[1];
        optionsLabelKeyBytes[constants[6]] = (byte)constants[17];
        optionsLabelKeyBytes[constants[8]] = (byte)constants[1];
        optionsLabelKeyBytes[constants[0]] = (byte)constants[74];
        optionsLabelKeyBytes[constants[10]] = (byte)constants[1];
        optionsLabelKeyBytes[constants[11]] = (byte)constants[29];
        optionsLabelKeyBytes[constants[13]] = (byte)constants[1];
        optionsLabelKeyBytes[constants[14]] = (byte)constants[7];
        optionsLabelKeyBytes[constants[15]] = (byte)constants[1];
        optionsLabelKeyBytes[constants[16]] = (byte)constants[32];
        optionsLabelKeyBytes[constants[18]] = (byte)constants[1];
        optionsLabelKeyBytes[constants[19]] = (byte)constants[73];
        optionsLabelKeyBytes[constants[21]] = (byte)constants[1];
        optionsLabelKeyBytes[constants[22]] = (byte)constants[78];
        // Key String for the options caption.
        String optionsLabelKey = TextCodec.fromBytes(optionsLabelKeyBytes);
        // Options caption text bytes, sized by constants[71].
        byte[] optionsLabelTextBytes = new byte[constants[71]];
        optionsLabelTextBytes[constants[1]] = (byte)constants[1];
        optionsLabelTextBytes[constants[3]] = (byte)constants[53];
        optionsLabelTextBytes[constants[5]] = (byte)constants[1];
        optionsLabelTextBytes[constants[6]] = (byte)constants[95];
        optionsLabelTextBytes[constants[8]] = (byte)constants[1];
        optionsLabelTextBytes[constants[0]] = (byte)constants[92];
        optionsLabelTextBytes[constants[10]] = (byte)constants[1];
        optionsLabelTextBytes[constants[11]] = (byte)constants[56];
        optionsLabelTextBytes[constants[13]] = (byte)constants[1];
        optionsLabelTextBytes[constants[14]] = (byte)constants[89];
        optionsLabelTextBytes[constants[15]] = (byte)constants[1];
        optionsLabelTextBytes[constants[16]] = (byte)constants[97];
        optionsLabelTextBytes[constants[18]] = (byte)constants[1];
        optionsLabelTextBytes[constants[19]] = (byte)constants[102];
        optionsLabelTextBytes[constants[21]] = (byte)constants[1];
        optionsLabelTextBytes[constants[22]] = (byte)constants[122];
        optionsLabelTextBytes[constants[2]] = (byte)constants[1];
        optionsLabelTextBytes[constants[31]] = (byte)constants[65];
        optionsLabelTextBytes[constants[33]] = (byte)constants[1];
        optionsLabelTextBytes[constants[34]] = (byte)constants[94];
        optionsLabelTextBytes[constants[36]] = (byte)constants[1];
        optionsLabelTextBytes[constants[37]] = (byte)constants[89];
        optionsLabelTextBytes[constants[38]] = (byte)constants[1];
        optionsLabelTextBytes[constants[39]] = (byte)constants[111];
        optionsLabelTextBytes[constants[41]] = (byte)constants[1];
        optionsLabelTextBytes[constants[42]] = (byte)constants[61];
        optionsLabelTextBytes[constants[44]] = (byte)constants[1];
        optionsLabelTextBytes[constants[45]] = (byte)constants[121];
        optionsLabelTextBytes[constants[46]] = (byte)constants[1];
        optionsLabelTextBytes[constants[47]] = (byte)constants[105];
        optionsLabelTextBytes[constants[49]] = (byte)constants[1];
        optionsLabelTextBytes[constants[50]] = (byte)constants[35];
        optionsLabelTextBytes[constants[51]] = (byte)constants[1];
        optionsLabelTextBytes[constants[52]] = (byte)constants[43];
        optionsLabelTextBytes[constants[54]] = (byte)constants[1];
        optionsLabelTextBytes[constants[55]] = (byte)constants[65];
        optionsLabelTextBytes[constants[57]] = (byte)constants[1];
        optionsLabelTextBytes[constants[58]] = (byte)constants[101];
        optionsLabelTextBytes[constants[59]] = (byte)constants[1];
        optionsLabelTextBytes[constants[60]] = (byte)constants[71];
        optionsLabelTextBytes[constants[62]] = (byte)constants[1];
        optionsLabelTextBytes[constants[63]] = (byte)constants[121];
        optionsLabelTextBytes[constants[64]] = (byte)constants[1];
        optionsLabelTextBytes[constants[65]] = (byte)constants[122];
        optionsLabelTextBytes[constants[67]] = (byte)constants[1];
        optionsLabelTextBytes[constants[68]] = (byte)constants[84];
        optionsLabelTextBytes[constants[69]] = (byte)constants[1];
        optionsLabelTextBytes[constants[61]] = (byte)constants[84];
        // Decoded options caption.
        String optionsLabel = TextCodec.decode(optionsLabelKey, TextCodec.fromBytes(optionsLabelTextBytes));
        // constants[5] is 2, the value MIDP defines as ChoiceGroup.MULTIPLE. The two options can
        // be ticked independently, so each one maps to its own boolean rather than to an index.
        int optionsType = constants[5];
        // Two slots: slot 0 holds the vibration option and slot 1 the sound option, matching the
        // isSelected calls in commandAction.
        String[] optionsItems = new String[constants[5]];
        // Key for options item 0.
        byte[] optionsFirstKeyBytes = new byte[constants[2]];
        optionsFirstKeyBytes[constants[1]] = (byte)constants[1];
        optionsFirstKeyBytes[constants[3]] = (byte)constants[71];
        optionsFirstKeyBytes[constants[5]] = (byte)constants[1];
        optionsFirstKeyBytes[constants[6]] = (byte)constants[74];
        optionsFirstKeyBytes[constants[8]] = (byte)constants[1];
        optionsFirstKeyBytes[constants[0]] = (byte)constants[17];
        optionsFirstKeyBytes[constants[10]] = (byte)constants[1];
        optionsFirstKeyBytes[constants[11]] = (byte)constants[29];
        optionsFirstKeyBytes[constants[13]] = (byte)constants[1];
        optionsFirstKeyBytes[constants[14]] = (byte)constants[75];
        optionsFirstKeyBytes[constants[15]] = (byte)constants[1];
        optionsFirstKeyBytes[constants[16]] = (byte)constants[76];
        optionsFirstKeyBytes[constants[18]] = (byte)constants[1];
        optionsFirstKeyBytes[constants[19]] = (byte)constants[32];
        optionsFirstKeyBytes[constants[21]] = (byte)constants[1];
        optionsFirstKeyBytes[constants[22]] = (byte)constants[74];
        // Key String for options item 0.
        String optionsFirstKey = TextCodec.fromBytes(optionsFirstKeyBytes);
        // Text bytes for options item 0, 64 bytes long.
        byte[] optionsFirstTextBytes = new byte[constants[23]];
        optionsFirstTextBytes[constants[1]] = (byte)constants[1];
        optionsFirstTextBytes[constants[3]] = (byte)constants[40];
        optionsFirstTextBytes[constants[5]] = (byte)constants[1];
        optionsFirstTextBytes[constants[6]] = (byte)constants[96];
        optionsFirstTextBytes[constants[8]] = (byte)constants[1];
        optionsFirstTextBytes[constants[0]] = (byte)constants[95];
        optionsFirstTextBytes[constants[10]] = (byte)constants[1];
        optionsFirstTextBytes[constants[11]] = (byte)constants[28];
        optionsFirstTextBytes[constants[13]] = (byte)constants[1];
        optionsFirstTextBytes[constants[14]] = (byte)constants[107];
        optionsFirstTextBytes[constants[15]] = (byte)constants[1];
        optionsFirstTextBytes[constants[16]] = (byte)constants[75];
        optionsFirstTextBytes[constants[18]] = (byte)constants[1];
        optionsFirstTextBytes[constants[19]] = (byte)constants[79];
        optionsFirstTextBytes[constants[21]] = (byte)constants[1];
        optionsFirstTextBytes[constants[22]] = (byte)constants[108];
        optionsFirstTextBytes[constants[2]] = (byte)constants[1];
        optionsFirstTextBytes[constants[31]] = (byte)constants[108];
        optionsFirstTextBytes[constants[33]] = (byte)constants[1];
        optionsFirstTextBytes[constants[34]] = (byte)constants[71];
        optionsFirstTextBytes[constants[36]] = (byte)constants[1];
        optionsFirstTextBytes[constants[37]] = (byte)constants[7];
        optionsFirstTextBytes[constants[38]] = (byte)constants[1];
        optionsFirstTextBytes[constants[39]] = (byte)constants[25];
        optionsFirstTextBytes[constants[41]] = (byte)constants[1];
        optionsFirstTextBytes[constants[42]] = (byte)constants[97];
        optionsFirstTextBytes[constants[44]] = (byte)constants[1];
        optionsFirstTextBytes[constants[45]] = (byte)constants[61];
        optionsFirstTextBytes[constants[46]] = (byte)constants[1];
        optionsFirstTextBytes[constants[47]] = (byte)constants[88];
        optionsFirstTextBytes[constants[49]] = (byte)constants[1];
        optionsFirstTextBytes[constants[50]] = (byte)constants[27];
        optionsFirstTextBytes[constants[51]] = (byte)constants[1];
        optionsFirstTextBytes[constants[52]] = (byte)constants[103];
        optionsFirstTextBytes[constants[54]] = (byte)constants[1];
        optionsFirstTextBytes[constants[55]] = (byte)constants[107];
        optionsFirstTextBytes[constants[57]] = (byte)constants[1];
        optionsFirstTextBytes[constants[58]] = (byte)constants[94];
        optionsFirstTextBytes[constants[59]] = (byte)constants[1];
        optionsFirstTextBytes[constants[60]] = (byte)constants[40];
        optionsFirstTextBytes[constants[62]] = (byte)constants[1];
        optionsFirstTextBytes[constants[63]] = (byte)constants[104];
        optionsFirstTextBytes[constants[64]] = (byte)constants[1];
        optionsFirstTextBytes[constants[65]] = (byte)constants[66];
        optionsFirstTextBytes[constants[67]] = (byte)constants[1];
        optionsFirstTextBytes[constants[68]] = (byte)constants[110];
        optionsFirstTextBytes[constants[69]] = (byte)constants[1];
        optionsFirstTextBytes[constants[61]] = (byte)constants[111];
        optionsFirstTextBytes[constants[71]] = (byte)constants[1];
        optionsFirstTextBytes[constants[7]] = (byte)constants[101];
        optionsFirstTextBytes[constants[73]] = (byte)constants[1];
        optionsFirstTextBytes[constants[74]] = (byte)constants[48];
        optionsFirstTextBytes[constants[75]] = (byte)constants[1];
        optionsFirstTextBytes[constants[76]] = (byte)constants[40];
        optionsFirstTextBytes[constants[29]] = (byte)constants[1];
        optionsFirstTextBytes[constants[4]] = (byte)constants[94];
        optionsFirstTextBytes[constants[78]] = (byte)constants[1];
        optionsFirstTextBytes[constants[12]] = (byte)constants[24];
        optionsFirstTextBytes[constants[80]] = (byte)constants[1];
        optionsFirstTextBytes[constants[81]] = (byte)constants[90];
        optionsFirstTextBytes[constants[83]] = (byte)constants[1];
        optionsFirstTextBytes[constants[84]] = (byte)constants[12];
        optionsFirstTextBytes[constants[85]] = (byte)constants[1];
        optionsFirstTextBytes[constants[86]] = (byte)constants[123];
        // Stored at optionsItems[0]. This is the entry that vibrationEnabled is read from and
        // written to.
        optionsItems[constants[1]] = TextCodec.decode(optionsFirstKey, TextCodec.fromBytes(optionsFirstTextBytes));
        // Key for options item 1.
        byte[] optionsSecondKeyBytes = new byte[constants[2]];
        optionsSecondKeyBytes[constants[1]] = (byte)constants[1];
        optionsSecondKeyBytes[constants[3]] = (byte)constants[78];
        optionsSecondKeyBytes[constants[5]] = (byte)constants[1];
        optionsSecondKeyBytes[constants[6]] = (byte)constants[76];
        optionsSecondKeyBytes[constants[8]] = (byte)constants[1];
        optionsSecondKeyBytes[constants[0]] = (byte)constants[17];
        optionsSecondKeyBytes[constants[10]] = (byte)constants[1];
        optionsSecondKeyBytes[constants[11]] = (byte)constants[4];
        optionsSecondKeyBytes[constants[13]] = (byte)constants[1];
        optionsSecondKeyBytes[constants[14]] = (byte)constants[12];
        optionsSecondKeyBytes[constants[15]] = (byte)constants[1];
        optionsSecondKeyBytes[constants[16]] = (byte)constants[4];
        optionsSecondKeyBytes[constants[18]] = (byte)constants[1];
        optionsSecondKeyBytes[constants[19]] = (byte)constants[78];
        optionsSecondKeyBytes[constants[21]] = (byte)constants[1];
        optionsSecondKeyBytes[constants[22]] = (byte)constants[71];
        // Key String for options item 1.
        String optionsSecondKey = TextCodec.fromBytes(optionsSecondKeyBytes);
        // Text bytes for options item 1, sized by constants[48].
        byte[] optionsSecondTextBytes = new byte[constants[48]];
        optionsSecondTextBytes[constants[1]] = (byte)constants[1];
        optionsSecondTextBytes[constants[3]] = (byte)constants[121];
        optionsSecondTextBytes[constants[5]] = (byte)constants[1];
        optionsSecondTextBytes[constants[6]] = (byte)constants[96];
        optionsSecondTextBytes[constants[8]] = (byte)constants[1];
        optionsSecondTextBytes[constants[0]] = (byte)constants[35];
        optionsSecondTextBytes[constants[10]] = (byte)constants[1];
        optionsSecondTextBytes[constants[11]] = (byte)constants[76];
        optionsSecondTextBytes[constants[13]] = (byte)constants[1];
        optionsSecondTextBytes[constants[14]] = (byte)constants[12];
        optionsSecondTextBytes[constants[15]] = (byte)constants[1];
        optionsSecondTextBytes[constants[16]] = (byte)constants[66];
        optionsSecondTextBytes[constants[18]] = (byte)constants[1];
        optionsSecondTextBytes[constants[19]] = (byte)constants[122];
        optionsSecondTextBytes[constants[21]] = (byte)constants[1];
        optionsSecondTextBytes[constants[22]] = (byte)constants[82];
        optionsSecondTextBytes[constants[2]] = (byte)constants[1];
        optionsSecondTextBytes[constants[31]] = (byte)constants[106];
        optionsSecondTextBytes[constants[33]] = (byte)constants[1];
        optionsSecondTextBytes[constants[34]] = (byte)constants[70];
        optionsSecondTextBytes[constants[36]] = (byte)constants[1];
        optionsSecondTextBytes[constants[37]] = (byte)constants[92];
        optionsSecondTextBytes[constants[38]] = (byte)constants[1];
        optionsSecondTextBytes[constants[39]] = (byte)constants[119];
        optionsSecondTextBytes[constants[41]] = (byte)constants[1];
        optionsSecondTextBytes[constants[42]] = (byte)constants[121];
        optionsSecondTextBytes[constants[44]] = (byte)constants[1];
        optionsSecondTextBytes[constants[45]] = (byte)constants[65];
        optionsSecondTextBytes[constants[46]] = (byte)constants[1];
        optionsSecondTextBytes[constants[47]] = (byte)constants[97];
        optionsSecondTextBytes[constants[49]] = (byte)constants[1];
        optionsSecondTextBytes[constants[50]] = (byte)constants[94];
        optionsSecondTextBytes[constants[51]] = (byte)constants[1];
        optionsSecondTextBytes[constants[52]] = (byte)constants[91];
        optionsSecondTextBytes[constants[54]] = (byte)constants[1];
        optionsSecondTextBytes[constants[55]] = (byte)constants[72];
        optionsSecondTextBytes[constants[57]] = (byte)constants[1];
        optionsSecondTextBytes[constants[58]] = (byte)constants[109];
        optionsSecondTextBytes[constants[59]] = (byte)constants[1];
        optionsSecondTextBytes[constants[60]] = (byte)constants[12];
        optionsSecondTextBytes[constants[62]] = (byte)constants[1];
        optionsSecondTextBytes[constants[63]] = (byte)constants[119];
        optionsSecondTextBytes[constants[64]] = (byte)constants[1];
        optionsSecondTextBytes[constants[65]] = (byte)constants[28];
        optionsSecondTextBytes[constants[67]] = (byte)constants[1];
        optionsSecondTextBytes[constants[68]] = (byte)constants[72];
        optionsSecondTextBytes[constants[69]] = (byte)constants[1];
        optionsSecondTextBytes[constants[61]] = (byte)constants[105];
        optionsSecondTextBytes[constants[71]] = (byte)constants[1];
        optionsSecondTextBytes[constants[7]] = (byte)constants[120];
        optionsSecondTextBytes[constants[73]] = (byte)constants[1];
        optionsSecondTextBytes[constants[74]] = (byte)constants[92];
        optionsSecondTextBytes[constants[75]] = (byte)constants[1];
        optionsSecondTextBytes[constants[76]] = (byte)constants[90];
        optionsSecondTextBytes[constants[29]] = (byte)constants[1];
        optionsSecondTextBytes[constants[4]] = (byte)constants[92];
        optionsSecondTextBytes[constants[78]] = (byte)constants[1];
        optionsSecondTextBytes[constants[12]] = (byte)constants[104];
        optionsSecondTextBytes[constants[80]] = (byte)constants[1];
        optionsSecondTextBytes[constants[81]] = (byte)constants[96];
        optionsSecondTextBytes[constants[83]] = (byte)constants[1];
        optionsSecondTextBytes[constants[84]] = (byte)constants[20];
        optionsSecondTextBytes[constants[85]] = (byte)constants[1];
        optionsSecondTextBytes[constants[86]] = (byte)constants[87];
        optionsSecondTextBytes[constants[23]] = (byte)constants[1];
        optionsSecondTextBytes[constants[66]] = (byte)constants[88];
        optionsSecondTextBytes[constants[90]] = (byte)constants[1];
        optionsSecondTextBytes[constants[99]] = (byte)constants[48];
        optionsSecondTextBytes[constants[35]] = (byte)constants[1];
        optionsSecondTextBytes[constants[96]] = (byte)constants[71];
        optionsSecondTextBytes[constants[97]] = (byte)constants[1];
        optionsSecondTextBytes[constants[95]] = (byte)constants[28];
        optionsSecondTextBytes[constants[106]] = (byte)constants[1];
        optionsSecondTextBytes[constants[94]] = (byte)constants[24];
        optionsSecondTextBytes[constants[104]] = (byte)constants[1];
        optionsSecondTextBytes[constants[107]] = (byte)constants[108];
        optionsSecondTextBytes[constants[100]] = (byte)constants[1];
        optionsSecondTextBytes[constants[108]] = (byte)constants[75];
        optionsSecondTextBytes[constants[109]] = (byte)constants[1];
        optionsSecondTextBytes[constants[70]] = (byte)constants[77];
        optionsSecondTextBytes[constants[102]] = (byte)constants[1];
        optionsSecondTextBytes[constants[91]] = (byte)constants[77];
        optionsSecondTextBytes[constants[24]] = (byte)constants[1];
        optionsSecondTextBytes[constants[110]] = (byte)constants[93];
        optionsSecondTextBytes[constants[103]] = (byte)constants[1];
        optionsSecondTextBytes[constants[111]] = (byte)constants[89];
        optionsSecondTextBytes[constants[93]] = (byte)constants[1];
        optionsSecondTextBytes[constants[28]] = (byte)constants[84];
        // Stored at optionsItems[1], the entry tied to soundEnabled.
        optionsItems[constants[3]] = TextCodec.decode(optionsSecondKey, TextCodec.fromBytes(optionsSecondTextBytes));
        // Appended fourth, so it appears just above the numeric field.
        this.append(this.optionsChoice = new ChoiceGroup(optionsLabel, optionsType, optionsItems, null));
        // Key for the limit field's label.
        byte[] limitKeyBytes = new byte[constants[2]];
        limitKeyBytes[constants[1]] = (byte)constants[1];
        limitKeyBytes[constants[3]] = (byte)constants[29];
        limitKeyBytes[constants[5]] = (byte)constants[1];
        limitKeyBytes[constants[6]] = (byte)constants[9];
        limitKeyBytes[constants[8]] = (byte)constants[1];
        limitKeyBytes[constants[0]] = (byte)constants[74];
        limitKeyBytes[constants[10]] = (byte)constants[1];
        limitKeyBytes[constants[11]] = (byte)constants[32];
        limitKeyBytes[constants[13]] = (byte)constants[1];
        limitKeyBytes[constants[14]] = (byte)constants[17];
        limitKeyBytes[constants[15]] = (byte)constants[1];
        limitKeyBytes[constants[16]] = (byte)constants[4];
        limitKeyBytes[constants[18]] = (byte)constants[1];
        limitKeyBytes[constants[19]] = (byte)constants[17];
        limitKeyBytes[constants[21]] = (byte)constants[1];
        limitKeyBytes[constants[22]] = (byte)constants[74];
        // Key String for the limit label.
        String limitKey = TextCodec.fromBytes(limitKeyBytes);
        // Label text array sized by constants[30], which is different from the caption sizes
        // above.
        byte[] limitTextBytes = new byte[constants[30]];
        limitTextBytes[constants[1]] = (byte)constants[1];
        limitTextBytes[constants[3]] = (byte)constants[87];
        limitTextBytes[constants[5]] = (byte)constants[1];
        limitTextBytes[constants[6]] = (byte)constants[56];
        limitTextBytes[constants[8]] = (byte)constants[1];
        limitTextBytes[constants[0]] = (byte)constants[29];
        limitTextBytes[constants[10]] = (byte)constants[1];
        limitTextBytes[constants[11]] = (byte)constants[74];
        limitTextBytes[constants[13]] = (byte)constants[1];
        limitTextBytes[constants[14]] = (byte)constants[35];
        limitTextBytes[constants[15]] = (byte)constants[1];
        limitTextBytes[constants[16]] = (byte)constants[65];
        limitTextBytes[constants[18]] = (byte)constants[1];
        limitTextBytes[constants[19]] = (byte)constants[103];
        limitTextBytes[constants[21]] = (byte)constants[1];
        limitTextBytes[constants[22]] = (byte)constants[102];
        limitTextBytes[constants[2]] = (byte)constants[1];
        limitTextBytes[constants[31]] = (byte)constants[56];
        limitTextBytes[constants[33]] = (byte)constants[1];
        limitTextBytes[constants[34]] = (byte)constants[92];
        limitTextBytes[constants[36]] = (byte)constants[1];
        limitTextBytes[constants[37]] = (byte)constants[73];
        limitTextBytes[constants[38]] = (byte)constants[1];
        limitTextBytes[constants[39]] = (byte)constants[48];
        limitTextBytes[constants[41]] = (byte)constants[1];
        limitTextBytes[constants[42]] = (byte)constants[120];
        limitTextBytes[constants[44]] = (byte)constants[1];
        limitTextBytes[constants[45]] = (byte)constants[76];
        limitTextBytes[constants[46]] = (byte)constants[1];
        limitTextBytes[constants[47]] = (byte)constants[118];
        limitTextBytes[constants[49]] = (byte)constants[1];
        limitTextBytes[constants[50]] = (byte)constants[48];
        limitTextBytes[constants[51]] = (byte)constants[1];
        limitTextBytes[constants[52]] = (byte)constants[92];
        limitTextBytes[constants[54]] = (byte)constants[1];
        limitTextBytes[constants[55]] = (byte)constants[48];
        limitTextBytes[constants[57]] = (byte)constants[1];
        limitTextBytes[constants[58]] = (byte)constants[12];
        limitTextBytes[constants[59]] = (byte)constants[1];
        limitTextBytes[constants[60]] = (byte)constants[93];
        limitTextBytes[constants[62]] = (byte)constants[1];
        limitTextBytes[constants[63]] = (byte)constants[74];
        limitTextBytes[constants[64]] = (byte)constants[1];
        limitTextBytes[constants[65]] = (byte)constants[120];
        limitTextBytes[constants[67]] = (byte)constants[1];
        limitTextBytes[constants[68]] = (byte)constants[24];
        limitTextBytes[constants[69]] = (byte)constants[1];
        limitTextBytes[constants[61]] = (byte)constants[99];
        limitTextBytes[constants[71]] = (byte)constants[1];
        limitTextBytes[constants[7]] = (byte)constants[17];
        limitTextBytes[constants[73]] = (byte)constants[1];
        limitTextBytes[constants[74]] = (byte)constants[104];
        limitTextBytes[constants[75]] = (byte)constants[1];
        limitTextBytes[constants[76]] = (byte)constants[119];
        limitTextBytes[constants[29]] = (byte)constants[1];
        limitTextBytes[constants[4]] = (byte)constants[90];
        limitTextBytes[constants[78]] = (byte)constants[1];
        limitTextBytes[constants[12]] = (byte)constants[107];
        limitTextBytes[constants[80]] = (byte)constants[1];
        limitTextBytes[constants[81]] = (byte)constants[20];
        limitTextBytes[constants[83]] = (byte)constants[1];
        limitTextBytes[constants[84]] = (byte)constants[82];
        limitTextBytes[constants[85]] = (byte)constants[1];
        limitTextBytes[constants[86]] = (byte)constants[89];
        limitTextBytes[constants[23]] = (byte)constants[1];
        limitTextBytes[constants[66]] = (byte)constants[87];
        limitTextBytes[constants[90]] = (byte)constants[1];
        limitTextBytes[constants[99]] = (byte)constants[90];
        limitTextBytes[constants[35]] = (byte)constants[1];
        limitTextBytes[constants[96]] = (byte)constants[9];
        limitTextBytes[constants[97]] = (byte)constants[1];
        limitTextBytes[constants[95]] = (byte)constants[99];
        limitTextBytes[constants[106]] = (byte)constants[1];
        limitTextBytes[constants[94]] = (byte)constants[106];
        limitTextBytes[constants[104]] = (byte)constants[1];
        limitTextBytes[constants[107]] = (byte)constants[111];
        limitTextBytes[constants[100]] = (byte)constants[1];
        limitTextBytes[constants[108]] = (byte)constants[78];
        limitTextBytes[constants[109]] = (byte)constants[1];
        limitTextBytes[constants[70]] = (byte)constants[61];
        limitTextBytes[constants[102]] = (byte)constants[1];
        limitTextBytes[constants[91]] = (byte)constants[25];
        limitTextBytes[constants[24]] = (byte)constants[1];
        limitTextBytes[constants[110]] = (byte)constants[20];
        limitTextBytes[constants[103]] = (byte)constants[1];
        limitTextBytes[constants[111]] = (byte)constants[61];
        limitTextBytes[constants[93]] = (byte)constants[1];
        limitTextBytes[constants[28]] = (byte)constants[95];
        limitTextBytes[constants[48]] = (byte)constants[1];
        limitTextBytes[constants[89]] = (byte)constants[27];
        limitTextBytes[constants[40]] = (byte)constants[1];
        limitTextBytes[constants[112]] = (byte)constants[105];
        limitTextBytes[constants[113]] = (byte)constants[1];
        limitTextBytes[constants[114]] = (byte)constants[71];
        limitTextBytes[constants[115]] = (byte)constants[1];
        limitTextBytes[constants[116]] = (byte)constants[108];
        limitTextBytes[constants[117]] = (byte)constants[1];
        limitTextBytes[constants[87]] = (byte)constants[78];
        limitTextBytes[constants[53]] = (byte)constants[1];
        limitTextBytes[constants[17]] = (byte)constants[94];
        limitTextBytes[constants[32]] = (byte)constants[1];
        limitTextBytes[constants[20]] = (byte)constants[65];
        limitTextBytes[constants[9]] = (byte)constants[1];
        limitTextBytes[constants[56]] = (byte)constants[88];
        limitTextBytes[constants[82]] = (byte)constants[1];
        limitTextBytes[constants[105]] = (byte)constants[75];
        limitTextBytes[constants[79]] = (byte)constants[1];
        limitTextBytes[constants[25]] = (byte)constants[66];
        limitTextBytes[constants[118]] = (byte)constants[1];
        limitTextBytes[constants[72]] = (byte)constants[84];
        limitTextBytes[constants[119]] = (byte)constants[1];
        limitTextBytes[constants[101]] = (byte)constants[84];
        // constants[14] is (0x43<<1) ^ 143 = 134 ^ 143 = 9, the maximum number of characters.
        // constants[5] is 2, which TextField defines as NUMERIC. The initial text is
        // String.valueOf(limit), so the default 5 shows as "5". The value must fit in 9
        // characters: a limit such as -1000000000 would give 11 characters, more than the field
        // accepts.
        this.append(this.limitField = new TextField(TextCodec.decode(limitKey, TextCodec.fromBytes(limitTextBytes)), String.valueOf(limit), constants[14], constants[5]));
        // Key for the save command's label.
        byte[] saveKeyBytes = new byte[constants[2]];
        saveKeyBytes[constants[1]] = (byte)constants[1];
        saveKeyBytes[constants[3]] = (byte)constants[20];
        saveKeyBytes[constants[5]] = (byte)constants[1];
        saveKeyBytes[constants[6]] = (byte)constants[12];
        saveKeyBytes[constants[8]] = (byte)constants[1];
        saveKeyBytes[constants[0]] = (byte)constants[7];
        saveKeyBytes[constants[10]] = (byte)constants[1];
        saveKeyBytes[constants[11]] = (byte)constants[9];
        saveKeyBytes[constants[13]] = (byte)constants[1];
        saveKeyBytes[constants[14]] = (byte)constants[73];
        saveKeyBytes[constants[15]] = (byte)constants[1];
        saveKeyBytes[constants[16]] = (byte)constants[29];
        saveKeyBytes[constants[18]] = (byte)constants[1];
        saveKeyBytes[constants[19]] = (byte)constants[17];
        saveKeyBytes[constants[21]] = (byte)constants[1];
        saveKeyBytes[constants[22]] = (byte)constants[71];
        // Key String for the save label.
        String saveKey = TextCodec.fromBytes(saveKeyBytes);
        // Save label text array of constants[41] bytes, which is 3<<3 = 24.
        byte[] saveTextBytes = new byte[constants[41]];
        saveTextBytes[constants[1]] = (byte)constants[1];
        saveTextBytes[constants[3]] = (byte)constants[7];
        saveTextBytes[constants[5]] = (byte)constants[1];
        saveTextBytes[constants[6]] = (byte)constants[32];
        saveTextBytes[constants[8]] = (byte)constants[1];
        saveTextBytes[constants[0]] = (byte)constants[99];
        saveTextBytes[constants[10]] = (byte)constants[1];
        saveTextBytes[constants[11]] = (byte)constants[73];
        saveTextBytes[constants[13]] = (byte)constants[1];
        saveTextBytes[constants[14]] = (byte)constants[78];
        saveTextBytes[constants[15]] = (byte)constants[1];
        saveTextBytes[constants[16]] = (byte)constants[40];
        saveTextBytes[constants[18]] = (byte)constants[1];
        saveTextBytes[constants[19]] = (byte)constants[7];
        saveTextBytes[constants[21]] = (byte)constants[1];
        saveTextBytes[constants[22]] = (byte)constants[93];
        saveTextBytes[constants[2]] = (byte)constants[1];
        saveTextBytes[constants[31]] = (byte)constants[79];
        saveTextBytes[constants[33]] = (byte)constants[1];
        saveTextBytes[constants[34]] = (byte)constants[90];
        saveTextBytes[constants[36]] = (byte)constants[1];
        saveTextBytes[constants[37]] = (byte)constants[56];
        saveTextBytes[constants[38]] = (byte)constants[1];
        saveTextBytes[constants[39]] = (byte)constants[84];
        // constants[8] is 4, which Command defines as OK, and the priority is constants[1], which
        // is 0. The command is kept in saveCommand so that commandAction can match it by
        // reference.
        this.addCommand(this.saveCommand = new Command(TextCodec.decode(saveKey, TextCodec.fromBytes(saveTextBytes)), constants[8], constants[1]));
        // Key for the exit command's label.
        byte[] exitKeyBytes = new byte[constants[2]];
        exitKeyBytes[constants[1]] = (byte)constants[1];
        exitKeyBytes[constants[3]] = (byte)constants[78];
        exitKeyBytes[constants[5]] = (byte)constants[1];
        exitKeyBytes[constants[6]] = (byte)constants[32];
        exitKeyBytes[constants[8]] = (byte)constants[1];
        exitKeyBytes[constants[0]] = (byte)constants[78];
        exitKeyBytes[constants[10]] = (byte)constants[1];
        exitKeyBytes[constants[11]] = (byte)constants[73];
        exitKeyBytes[constants[13]] = (byte)constants[1];
        exitKeyBytes[constants[14]] = (byte)constants[87];
        exitKeyBytes[constants[15]] = (byte)constants[1];
        exitKeyBytes[constants[16]] = (byte)constants[87];
        exitKeyBytes[constants[18]] = (byte)constants[1];
        exitKeyBytes[constants[19]] = (byte)constants[73];
        exitKeyBytes[constants[21]] = (byte)constants[1];
        exitKeyBytes[constants[22]] = (byte)constants[20];
        // Key String for the exit label.
        String exitKey = TextCodec.fromBytes(exitKeyBytes);
        // Exit label text is also 24 bytes (constants[41]).
        byte[] exitTextBytes = new byte[constants[41]];
        exitTextBytes[constants[1]] = (byte)constants[1];
        exitTextBytes[constants[3]] = (byte)constants[91];
        exitTextBytes[constants[5]] = (byte)constants[1];
        exitTextBytes[constants[6]] = (byte)constants[70];
        exitTextBytes[constants[8]] = (byte)constants[1];
        exitTextBytes[constants[0]] = (byte)constants[7];
        exitTextBytes[constants[10]] = (byte)constants[1];
        exitTextBytes[constants[11]] = (byte)constants[111];
        exitTextBytes[constants[13]] = (byte)constants[1];
        exitTextBytes[constants[14]] = (byte)constants[30];
        exitTextBytes[constants[15]] = (byte)constants[1];
        exitTextBytes[constants[16]] = (byte)constants[25];
        exitTextBytes[constants[18]] = (byte)constants[1];
        exitTextBytes[constants[19]] = (byte)constants[27];
        exitTextBytes[constants[21]] = (byte)constants[1];
        exitTextBytes[constants[22]] = (byte)constants[40];
        exitTextBytes[constants[2]] = (byte)constants[1];
        exitTextBytes[constants[31]] = (byte)constants[104];
        exitTextBytes[constants[33]] = (byte)constants[1];
        exitTextBytes[constants[34]] = (byte)constants[29];
        exitTextBytes[constants[36]] = (byte)constants[1];
        exitTextBytes[constants[37]] = (byte)constants[17];
        exitTextBytes[constants[38]] = (byte)constants[1];
        exitTextBytes[constants[39]] = (byte)constants[84];
        // constants[11] is 0x8e^0x89 = 7, which Command defines as EXIT, with priority 0. No field
        // holds this command, so commandAction treats it like any other command that is not the
        // save command.
        this.addCommand(new Command(TextCodec.decode(exitKey, TextCodec.fromBytes(exitTextBytes)), constants[11], constants[1]));
        // Registers this form as its own listener. Without this call neither command reaches
        // commandAction.
        this.setCommandListener(this);
        // Selection is applied only after all items exist. modeIndex must be 0..3, otherwise
        // setSelectedIndex throws IndexOutOfBoundsException. Passing true on an exclusive list
        // makes that item the single selection.
        this.modeChoice.setSelectedIndex(modeIndex, true);
        // sizeIndex must be 0 or 1 for the same reason.
        this.sizeChoice.setSelectedIndex(sizeIndex, true);
        // On a MULTIPLE list the boolean sets the exact state, so false clears item 0 and true
        // ticks it. This keeps the box in line with vibrationEnabled.
        this.optionsChoice.setSelectedIndex(constants[1], vibrationEnabled);
        // Item 1 (constants[3]) follows soundEnabled in the same way.
        this.optionsChoice.setSelectedIndex(constants[3], soundEnabled);
        // colorIndex must be 0 or 1. It is applied last, but the order of these calls does not
        // matter because each targets a different list.
        this.colorChoice.setSelectedIndex(colorIndex, true);
    }

    // Builds the form title; separate because it has to be ready before super().
    private static String decodeTitle() {
        // The title key uses the same 16-byte array with values at odd indices that every other
        // key uses.
        byte[] titleKeyBytes = new byte[constants[2]];
        titleKeyBytes[constants[1]] = (byte)constants[1];
        titleKeyBytes[constants[3]] = (byte)constants[4];
        titleKeyBytes[constants[5]] = (byte)constants[1];
        titleKeyBytes[constants[6]] = (byte)constants[7];
        titleKeyBytes[constants[8]] = (byte)constants[1];
        titleKeyBytes[constants[0]] = (byte)constants[9];
        titleKeyBytes[constants[10]] = (byte)constants[1];
        titleKeyBytes[constants[11]] = (byte)constants[12];
        titleKeyBytes[constants[13]] = (byte)constants[1];
        titleKeyBytes[constants[14]] = (byte)constants[12];
        titleKeyBytes[constants[15]] = (byte)constants[1];
        titleKeyBytes[constants[16]] = (byte)constants[17];
        titleKeyBytes[constants[18]] = (byte)constants[1];
        titleKeyBytes[constants[19]] = (byte)constants[20];
        titleKeyBytes[constants[21]] = (byte)constants[1];
        titleKeyBytes[constants[22]] = (byte)constants[20];
        // Title key String, used only in the return statement.
        String titleKey = TextCodec.fromBytes(titleKeyBytes);
        // Title text array of constants[23] bytes (64). Its last write is at constants[86], which
        // closes the array.
        byte[] titleTextBytes = new byte[constants[23]];
        titleTextBytes[constants[1]] = (byte)constants[1];
        titleTextBytes[constants[3]] = (byte)constants[24];
        titleTextBytes[constants[5]] = (byte)constants[1];
        titleTextBytes[constants[6]] = (byte)constants[25];
        titleTextBytes[constants[8]] = (byte)constants[1];
        titleTextBytes[constants[0]] = (byte)constants[26];
        titleTextBytes[constants[10]] = (byte)constants[1];
        titleTextBytes[constants[11]] = (byte)constants[27];
        titleTextBytes[constants[13]] = (byte)constants[1];
        titleTextBytes[constants[14]] = (byte)constants[28];
        titleTextBytes[constants[15]] = (byte)constants[1];
        titleTextBytes[constants[16]] = (byte)constants[29];
        titleTextBytes[constants[18]] = (byte)constants[1];
        titleTextBytes[constants[19]] = (byte)constants[30];
        titleTextBytes[constants[21]] = (byte)constants[1];
        titleTextBytes[constants[22]] = (byte)constants[28];
        titleTextBytes[constants[2]] = (byte)constants[1];
        titleTextBytes[constants[31]] = (byte)constants[32];
        titleTextBytes[constants[33]] = (byte)constants[1];
        titleTextBytes[constants[34]] = (byte)constants[35];
        titleTextBytes[constants[36]] = (byte)constants[1];
        titleTextBytes[constants[37]] = (byte)constants[27];
        titleTextBytes[constants[38]] = (byte)constants[1];
        titleTextBytes[constants[39]] = (byte)constants[40];
        titleTextBytes[constants[41]] = (byte)constants[1];
        titleTextBytes[constants[42]] = (byte)constants[43];
        titleTextBytes[constants[44]] = (byte)constants[1];
        titleTextBytes[constants[45]] = (byte)constants[9];
        titleTextBytes[constants[46]] = (byte)constants[1];
        titleTextBytes[constants[47]] = (byte)constants[48];
        titleTextBytes[constants[49]] = (byte)constants[1];
        titleTextBytes[constants[50]] = (byte)constants[43];
        titleTextBytes[constants[51]] = (byte)constants[1];
        titleTextBytes[constants[52]] = (byte)constants[53];
        titleTextBytes[constants[54]] = (byte)constants[1];
        titleTextBytes[constants[55]] = (byte)constants[56];
        titleTextBytes[constants[57]] = (byte)constants[1];
        titleTextBytes[constants[58]] = (byte)constants[43];
        titleTextBytes[constants[59]] = (byte)constants[1];
        titleTextBytes[constants[60]] = (byte)constants[61];
        titleTextBytes[constants[62]] = (byte)constants[1];
        titleTextBytes[constants[63]] = (byte)constants[35];
        titleTextBytes[constants[64]] = (byte)constants[1];
        titleTextBytes[constants[65]] = (byte)constants[66];
        titleTextBytes[constants[67]] = (byte)constants[1];
        titleTextBytes[constants[68]] = (byte)constants[30];
        titleTextBytes[constants[69]] = (byte)constants[1];
        titleTextBytes[constants[61]] = (byte)constants[70];
        titleTextBytes[constants[71]] = (byte)constants[1];
        titleTextBytes[constants[7]] = (byte)constants[72];
        titleTextBytes[constants[73]] = (byte)constants[1];
        titleTextBytes[constants[74]] = (byte)constants[27];
        titleTextBytes[constants[75]] = (byte)constants[1];
        titleTextBytes[constants[76]] = (byte)constants[75];
        titleTextBytes[constants[29]] = (byte)constants[1];
        titleTextBytes[constants[4]] = (byte)constants[77];
        titleTextBytes[constants[78]] = (byte)constants[1];
        titleTextBytes[constants[12]] = (byte)constants[79];
        titleTextBytes[constants[80]] = (byte)constants[1];
        titleTextBytes[constants[81]] = (byte)constants[82];
        titleTextBytes[constants[83]] = (byte)constants[1];
        titleTextBytes[constants[84]] = (byte)constants[29];
        titleTextBytes[constants[85]] = (byte)constants[1];
        titleTextBytes[constants[86]] = (byte)constants[75];
        // Returns the decoded title that the constructor passes to Form's constructor.
        return TextCodec.decode(titleKey, TextCodec.fromBytes(titleTextBytes));
    }

    /**
     * Restores the six settings from storage, if a record exists. The store name is built here
     * with the same bytes as in commandAction, so both refer to the same record. Fields are read
     * in the order they are written: modeIndex, sizeIndex, limit (three ints), vibrationEnabled,
     * soundEnabled (two booleans), colorIndex (int). That is 4+4+4+1+1+4 = 18 bytes.
     */
    static void loadSettings() {
        // Key for the store name. It must match the key bytes in commandAction exactly, or the two
        // methods would compute different names.
        byte[] storeKeyBytes = new byte[constants[2]];
        storeKeyBytes[constants[1]] = (byte)constants[1];
        storeKeyBytes[constants[3]] = (byte)constants[76];
        storeKeyBytes[constants[5]] = (byte)constants[1];
        storeKeyBytes[constants[6]] = (byte)constants[87];
        storeKeyBytes[constants[8]] = (byte)constants[1];
        storeKeyBytes[constants[0]] = (byte)constants[29];
        storeKeyBytes[constants[10]] = (byte)constants[1];
        storeKeyBytes[constants[11]] = (byte)constants[32];
        storeKeyBytes[constants[13]] = (byte)constants[1];
        storeKeyBytes[constants[14]] = (byte)constants[78];
        storeKeyBytes[constants[15]] = (byte)constants[1];
        storeKeyBytes[constants[16]] = (byte)constants[71];
        storeKeyBytes[constants[18]] = (byte)constants[1];
        storeKeyBytes[constants[19]] = (byte)constants[17];
        storeKeyBytes[constants[21]] = (byte)constants[1];
        storeKeyBytes[constants[22]] = (byte)constants[78];
        // Store key String, passed to decode together with the store name text.
        String storeKey = TextCodec.fromBytes(storeKeyBytes);
        // Store name text bytes, sized by constants[71]. The whole block is written again in
        // commandAction.
        byte[] storeNameBytes = new byte[constants[71]];
        storeNameBytes[constants[1]] = (byte)constants[1];
        storeNameBytes[constants[3]] = (byte)constants[9];
        storeNameBytes[constants[5]] = (byte)constants[1];
        storeNameBytes[constants[6]] = (byte)constants[25];
        storeNameBytes[constants[8]] = (byte)constants[1];
        storeNameBytes[constants[0]] = (byte)constants[88];
        storeNameBytes[constants[10]] = (byte)constants[1];
        storeNameBytes[constants[11]] = (byte)constants[106];
        storeNameBytes[constants[13]] = (byte)constants[1];
        storeNameBytes[constants[14]] = (byte)constants[77];
        storeNameBytes[constants[15]] = (byte)constants[1];
        storeNameBytes[constants[16]] = (byte)constants[87];
        storeNameBytes[constants[18]] = (byte)constants[1];
        storeNameBytes[constants[19]] = (byte)constants[17];
        storeNameBytes[constants[21]] = (byte)constants[1];
        storeNameBytes[constants[22]] = (byte)constants[70];
        storeNameBytes[constants[2]] = (byte)constants[1];
        storeNameBytes[constants[31]] = (byte)constants[94];
        storeNameBytes[constants[33]] = (byte)constants[1];
        storeNameBytes[constants[34]] = (byte)constants[109];
        storeNameBytes[constants[36]] = (byte)constants[1];
        storeNameBytes[constants[37]] = (byte)constants[78];
        storeNameBytes[constants[38]] = (byte)constants[1];
        storeNameBytes[constants[39]] = (byte)constants[75];
        storeNameBytes[constants[41]] = (byte)constants[1];
        storeNameBytes[constants[42]] = (byte)constants[119];
        storeNameBytes[constants[44]] = (byte)constants[1];
        storeNameBytes[constants[45]] = (byte)constants[105];
        storeNameBytes[constants[46]] = (byte)constants[1];
        storeNameBytes[constants[47]] = (byte)constants[96];
        storeNameBytes[constants[49]] = (byte)constants[1];
        storeNameBytes[constants[50]] = (byte)constants[56];
        storeNameBytes[constants[51]] = (byte)constants[1];
        storeNameBytes[constants[52]] = (byte)constants[48];
        storeNameBytes[constants[54]] = (byte)constants[1];
        storeNameBytes[constants[55]] = (byte)constants[91];
        storeNameBytes[constants[57]] = (byte)constants[1];
        storeNameBytes[constants[58]] = (byte)constants[87];
        storeNameBytes[constants[59]] = (byte)constants[1];
        storeNameBytes[constants[60]] = (byte)constants[25];
        storeNameBytes[constants[62]] = (byte)constants[1];
        storeNameBytes[constants[63]] = (byte)constants[89];
        storeNameBytes[constants[64]] = (byte)constants[1];
        storeNameBytes[constants[65]] = (byte)constants[91];
        storeNameBytes[constants[67]] = (byte)constants[1];
        storeNameBytes[constants[68]] = (byte)constants[84];
        storeNameBytes[constants[69]] = (byte)constants[1];
        storeNameBytes[constants[61]] = (byte)constants[84];
        // Holds the raw record bytes, or null when RecordStorage.load returns no data.
        byte[] data;
        // A null result skips the whole block, so the static fields keep whatever they already
        // hold, which are the cinitclone defaults on a first run.
        if (SettingsForm.isNotNull(data = RecordStorage.load(TextCodec.decode(storeKey, TextCodec.fromBytes(storeNameBytes))))) {
            // The record bytes are wrapped for sequential reads. Each read call advances through
            // the 18-byte layout.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // The first int is the mode index. It is stored without a range check, so the
                // stored value must be 0..3 for the constructor's setSelectedIndex call to
                // succeed.
                SettingsForm.modeIndex = dataInputStream.readInt();
                // The second int is the size index, 0 or 1.
                SettingsForm.sizeIndex = dataInputStream.readInt();
                // The third int is the limit. Any int value is accepted here.
                SettingsForm.limit = dataInputStream.readInt();
                // Byte 12 is vibrationEnabled. readBoolean treats any non-zero byte as true.
                SettingsForm.vibrationEnabled = dataInputStream.readBoolean();
                // Byte 13 is soundEnabled.
                SettingsForm.soundEnabled = dataInputStream.readBoolean();
                // The last 4 bytes, 14..17, are colorIndex.
                SettingsForm.colorIndex = dataInputStream.readInt();
                // The streams are closed only on the success path. Both wrap an in-memory array.
                dataInputStream.close();
                byteArrayInputStream.close();
            }
            catch (Exception exception) {
                // A short or broken record ends the method here, but the fields read before the
                // failure keep their new values. For example, a 12-byte record sets modeIndex,
                // sizeIndex and limit, then readBoolean throws EOFException, and the two flags and
                // colorIndex stay as they were.
                return;
            }
        }
    }

    /**
     * Handles both commands. For the save command it copies the control values into the static
     * fields, writes the 18-byte record, stores it and logs a message. Every path then shows
     * GameCanvas2.instance on the display of Main.instance.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Compares by reference (==) with the stored save command. The exit command, or any other
        // command, goes straight to the display switch at the end.
        if (SettingsForm.isSame(command, this.saveCommand)) {
            // The record is built in memory and handed to RecordStorage.save as a byte array.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // DataOutputStream writes big-endian ints and one-byte booleans, which matches the
            // reads in loadSettings.
            DataOutputStream dataOutputStream = new DataOutputStream((OutputStream)byteArrayOutputStream);
            try {
                // The static fields are updated one by one before anything is written, the limit
                // first. An empty field or a lone "-" makes parseInt throw NumberFormatException
                // before any of them changes. The catch below then leaves the form without saving.
                SettingsForm.limit = Integer.parseInt(this.limitField.getString());
                // Copied after the limit has parsed successfully. From here on, a failure leaves
                // the earlier fields already updated in memory.
                SettingsForm.modeIndex = this.modeChoice.getSelectedIndex();
                // Size index, 0 or 1.
                SettingsForm.sizeIndex = this.sizeChoice.getSelectedIndex();
                // constants[1] is 0, so this reads item 0 of the options list, the one the
                // constructor sets from vibrationEnabled.
                SettingsForm.vibrationEnabled = this.optionsChoice.isSelected(constants[1]);
                // constants[3] is 1, the sound item.
                SettingsForm.soundEnabled = this.optionsChoice.isSelected(constants[3]);
                // Colour index, 0 or 1.
                SettingsForm.colorIndex = this.colorChoice.getSelectedIndex();
                // This write order must stay the same as the read order in loadSettings. Swapping
                // any two lines would make a later load read the wrong field.
                dataOutputStream.writeInt(SettingsForm.modeIndex);
                dataOutputStream.writeInt(SettingsForm.sizeIndex);
                dataOutputStream.writeInt(SettingsForm.limit);
                // Booleans take one byte each, so the record ends at 18 bytes once colorIndex is
                // written.
                dataOutputStream.writeBoolean(SettingsForm.vibrationEnabled);
                dataOutputStream.writeBoolean(SettingsForm.soundEnabled);
                dataOutputStream.writeInt(SettingsForm.colorIndex);
                // Same store key bytes as in loadSettings. Changing one copy without the other
                // would save under a name that loadSettings never reads.
                byte[] storeKeyBytes = new byte[constants[2]];
                storeKeyBytes[constants[1]] = (byte)constants[1];
                storeKeyBytes[constants[3]] = (byte)constants[76];
                storeKeyBytes[constants[5]] = (byte)constants[1];
                storeKeyBytes[constants[6]] = (byte)constants[87];
                storeKeyBytes[constants[8]] = (byte)constants[1];
                storeKeyBytes[constants[0]] = (byte)constants[29];
                storeKeyBytes[constants[10]] = (byte)constants[1];
                storeKeyBytes[constants[11]] = (byte)constants[32];
                storeKeyBytes[constants[13]] = (byte)constants[1];
                storeKeyBytes[constants[14]] = (byte)constants[78];
                storeKeyBytes[constants[15]] = (byte)constants[1];
                storeKeyBytes[constants[16]] = (byte)constants[71];
                storeKeyBytes[constants[18]] = (byte)constants[1];
                storeKeyBytes[constants[19]] = (byte)constants[17];
                storeKeyBytes[constants[21]] = (byte)constants[1];
                storeKeyBytes[constants[22]] = (byte)constants[78];
                String storeKey = TextCodec.fromBytes(storeKeyBytes);
                // Same store name text bytes as in loadSettings, sized by constants[71].
                byte[] storeNameBytes = new byte[constants[71]];
                storeNameBytes[constants[1]] = (byte)constants[1];
                storeNameBytes[constants[3]] = (byte)constants[9];
                storeNameBytes[constants[5]] = (byte)constants[1];
                storeNameBytes[constants[6]] = (byte)constants[25];
                storeNameBytes[constants[8]] = (byte)constants[1];
                storeNameBytes[constants[0]] = (byte)constants[88];
                storeNameBytes[constants[10]] = (byte)constants[1];
                storeNameBytes[constants[11]] = (byte)constants[106];
                storeNameBytes[constants[13]] = (byte)constants[1];
                storeNameBytes[constants[14]] = (byte)constants[77];
                storeNameBytes[constants[15]] = (byte)constants[1];
                storeNameBytes[constants[16]] = (byte)constants[87];
                storeNameBytes[constants[18]] = (byte)constants[1];
                storeNameBytes[constants[19]] = (byte)constants[17];
                storeNameBytes[constants[21]] = (byte)constants[1];
                storeNameBytes[constants[22]] = (byte)constants[70];
                storeNameBytes[constants[2]] = (byte)constants[1];
                storeNameBytes[constants[31]] = (byte)constants[94];
                storeNameBytes[constants[33]] = (byte)constants[1];
                storeNameBytes[constants[34]] = (byte)constants[109];
                storeNameBytes[constants[36]] = (byte)constants[1];
                storeNameBytes[constants[37]] = (byte)constants[78];
                storeNameBytes[constants[38]] = (byte)constants[1];
                storeNameBytes[constants[39]] = (byte)constants[75];
                storeNameBytes[constants[41]] = (byte)constants[1];
                storeNameBytes[constants[42]] = (byte)constants[119];
                storeNameBytes[constants[44]] = (byte)constants[1];
                storeNameBytes[constants[45]] = (byte)constants[105];
                storeNameBytes[constants[46]] = (byte)constants[1];
                storeNameBytes[constants[47]] = (byte)constants[96];
                storeNameBytes[constants[49]] = (byte)constants[1];
                storeNameBytes[constants[50]] = (byte)constants[56];
                storeNameBytes[constants[51]] = (byte)constants[1];
                storeNameBytes[constants[52]] = (byte)constants[48];
                storeNameBytes[constants[54]] = (byte)constants[1];
                storeNameBytes[constants[55]] = (byte)constants[91];
                storeNameBytes[constants[57]] = (byte)constants[1];
                storeNameBytes[constants[58]] = (byte)constants[87];
                storeNameBytes[constants[59]] = (byte)constants[1];
                storeNameBytes[constants[60]] = (byte)constants[25];
                storeNameBytes[constants[62]] = (byte)constants[1];
                storeNameBytes[constants[63]] = (byte)constants[89];
                storeNameBytes[constants[64]] = (byte)constants[1];
                storeNameBytes[constants[65]] = (byte)constants[91];
                storeNameBytes[constants[67]] = (byte)constants[1];
                storeNameBytes[constants[68]] = (byte)constants[84];
                storeNameBytes[constants[69]] = (byte)constants[1];
                storeNameBytes[constants[61]] = (byte)constants[84];
                // toByteArray is called before the flush calls. DataOutputStream has no buffer of
                // its own and passes each write straight to the ByteArrayOutputStream, so all 18
                // bytes are already present.
                RecordStorage.save(TextCodec.decode(storeKey, TextCodec.fromBytes(storeNameBytes)), byteArrayOutputStream.toByteArray());
                // These flushes come after the data has been taken, so they do not change what was
                // stored.
                dataOutputStream.flush();
                byteArrayOutputStream.flush();
                // Key for the message passed to Logger.log once the save has returned.
                byte[] messageKeyBytes = new byte[constants[2]];
                messageKeyBytes[constants[1]] = (byte)constants[1];
                messageKeyBytes[constants[3]] = (byte)constants[53];
                messageKeyBytes[constants[5]] = (byte)constants[1];
                messageKeyBytes[constants[6]] = (byte)constants[9];
                messageKeyBytes[constants[8]] = (byte)constants[1];
                messageKeyBytes[constants[0]] = (byte)constants[78];
                messageKeyBytes[constants[10]] = (byte)constants[1];
                messageKeyBytes[constants[11]] = (byte)constants[9];
                messageKeyBytes[constants[13]] = (byte)constants[1];
                messageKeyBytes[constants[14]] = (byte)constants[73];
                messageKeyBytes[constants[15]] = (byte)constants[1];
                messageKeyBytes[constants[16]] = (byte)constants[20];
                messageKeyBytes[constants[18]] = (byte)constants[1];
                messageKeyBytes[constants[19]] = (byte)constants[74];
                messageKeyBytes[constants[21]] = (byte)constants[1];
                messageKeyBytes[constants[22]] = (byte)constants[12];
                // Message key String.
                String messageKey = TextCodec.fromBytes(messageKeyBytes);
                // Message text array sized by constants[48].
                byte[] messageTextBytes = new byte[constants[48]];
                messageTextBytes[constants[1]] = (byte)constants[1];
                messageTextBytes[constants[3]] = (byte)constants[74];
                messageTextBytes[constants[5]] = (byte)constants[1];
                messageTextBytes[constants[6]] = (byte)constants[56];
                messageTextBytes[constants[8]] = (byte)constants[1];
                messageTextBytes[constants[0]] = (byte)constants[43];
                messageTextBytes[constants[10]] = (byte)constants[1];
                messageTextBytes[constants[11]] = (byte)constants[95];
                messageTextBytes[constants[13]] = (byte)constants[1];
                messageTextBytes[constants[14]] = (byte)constants[70];
                messageTextBytes[constants[15]] = (byte)constants[1];
                messageTextBytes[constants[16]] = (byte)constants[107];
                messageTextBytes[constants[18]] = (byte)constants[1];
                messageTextBytes[constants[19]] = (byte)constants[87];
                messageTextBytes[constants[21]] = (byte)constants[1];
                messageTextBytes[constants[22]] = (byte)constants[71];
                messageTextBytes[constants[2]] = (byte)constants[1];
                messageTextBytes[constants[31]] = (byte)constants[17];
                messageTextBytes[constants[33]] = (byte)constants[1];
                messageTextBytes[constants[34]] = (byte)constants[92];
                messageTextBytes[constants[36]] = (byte)constants[1];
                messageTextBytes[constants[37]] = (byte)constants[25];
                messageTextBytes[constants[38]] = (byte)constants[1];
                messageTextBytes[constants[39]] = (byte)constants[95];
                messageTextBytes[constants[41]] = (byte)constants[1];
                messageTextBytes[constants[42]] = (byte)constants[32];
                messageTextBytes[constants[44]] = (byte)constants[1];
                messageTextBytes[constants[45]] = (byte)constants[110];
                messageTextBytes[constants[46]] = (byte)constants[1];
                messageTextBytes[constants[47]] = (byte)constants[35];
                messageTextBytes[constants[49]] = (byte)constants[1];
                messageTextBytes[constants[50]] = (byte)constants[96];
                messageTextBytes[constants[51]] = (byte)constants[1];
                messageTextBytes[constants[52]] = (byte)constants[102];
                messageTextBytes[constants[54]] = (byte)constants[1];
                messageTextBytes[constants[55]] = (byte)constants[71];
                messageTextBytes[constants[57]] = (byte)constants[1];
                messageTextBytes[constants[58]] = (byte)constants[72];
                messageTextBytes[constants[59]] = (byte)constants[1];
                messageTextBytes[constants[60]] = (byte)constants[75];
                messageTextBytes[constants[62]] = (byte)constants[1];
                messageTextBytes[constants[63]] = (byte)constants[109];
                messageTextBytes[constants[64]] = (byte)constants[1];
                messageTextBytes[constants[65]] = (byte)constants[79];
                messageTextBytes[constants[67]] = (byte)constants[1];
                messageTextBytes[constants[68]] = (byte)constants[103];
                messageTextBytes[constants[69]] = (byte)constants[1];
                messageTextBytes[constants[61]] = (byte)constants[103];
                messageTextBytes[constants[71]] = (byte)constants[1];
                messageTextBytes[constants[7]] = (byte)constants[109];
                messageTextBytes[constants[73]] = (byte)constants[1];
                messageTextBytes[constants[74]] = (byte)constants[73];
                messageTextBytes[constants[75]] = (byte)constants[1];
                messageTextBytes[constants[76]] = (byte)constants[90];
                messageTextBytes[constants[29]] = (byte)constants[1];
                messageTextBytes[constants[4]] = (byte)constants[102];
                messageTextBytes[constants[78]] = (byte)constants[1];
                messageTextBytes[constants[12]] = (byte)constants[122];
                messageTextBytes[constants[80]] = (byte)constants[1];
                messageTextBytes[constants[81]] = (byte)constants[27];
                messageTextBytes[constants[83]] = (byte)constants[1];
                messageTextBytes[constants[84]] = (byte)constants[43];
                messageTextBytes[constants[85]] = (byte)constants[1];
                messageTextBytes[constants[86]] = (byte)constants[104];
                messageTextBytes[constants[23]] = (byte)constants[1];
                messageTextBytes[constants[66]] = (byte)constants[90];
                messageTextBytes[constants[90]] = (byte)constants[1];
                messageTextBytes[constants[99]] = (byte)constants[94];
                messageTextBytes[constants[35]] = (byte)constants[1];
                messageTextBytes[constants[96]] = (byte)constants[77];
                messageTextBytes[constants[97]] = (byte)constants[1];
                messageTextBytes[constants[95]] = (byte)constants[77];
                messageTextBytes[constants[106]] = (byte)constants[1];
                messageTextBytes[constants[94]] = (byte)constants[107];
                messageTextBytes[constants[104]] = (byte)constants[1];
                messageTextBytes[constants[107]] = (byte)constants[65];
                messageTextBytes[constants[100]] = (byte)constants[1];
                messageTextBytes[constants[108]] = (byte)constants[78];
                messageTextBytes[constants[109]] = (byte)constants[1];
                messageTextBytes[constants[70]] = (byte)constants[4];
                messageTextBytes[constants[102]] = (byte)constants[1];
                messageTextBytes[constants[91]] = (byte)constants[9];
                messageTextBytes[constants[24]] = (byte)constants[1];
                messageTextBytes[constants[110]] = (byte)constants[7];
                messageTextBytes[constants[103]] = (byte)constants[1];
                messageTextBytes[constants[111]] = (byte)constants[91];
                messageTextBytes[constants[93]] = (byte)constants[1];
                messageTextBytes[constants[28]] = (byte)constants[84];
                // Runs only if RecordStorage.save returned without throwing. Any exception above
                // skips the log call.
                Logger.log(TextCodec.decode(messageKey, TextCodec.fromBytes(messageTextBytes)));
            }
            catch (Exception exception) {
                // A failed parse, write or save still leaves the form, but through this early
                // return. The fields already assigned keep their new values.
                Display.getDisplay(Main.instance).setCurrent(GameCanvas2.instance);
                return;
            }
        }
        // Reached after a successful save and for every other command. The form is replaced by
        // GameCanvas2.instance.
        Display.getDisplay(Main.instance).setCurrent(GameCanvas2.instance);
    }

    // Table of small integers used for indices and encoded text.
    private static void initConstants() {
        // 153 slots, indices 0..152. constants[152] is the highest index any caller reads. Each
        // entry is built from " ".length() (1), "   ".length() (3), XOR and shifts. In Java, + and
        // - bind tighter than <<, which binds tighter than & and ^. For example, a ^ b << 1 means
        // a ^ (b << 1).
        constants = new int[153];
        // Worked value: 0x40^0x23 = 0x63, (0x40^0x73) = 0x33 and 0x33<<1 = 0x66, so 0x63^0x66 = 5.
        // This is both the default limit and index 5 in the key arrays.
        constants[0] = 0x40 ^ 0x23 ^ (0x40 ^ 0x73) << " ".length();
        // 3 << (1<<1) = 12, and 12 & ~12 = 0. Every zero byte and every index 0 in the class comes
        // from this entry.
        constants[1] = "   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length()));
        // 1 << (1 << (1<<1)) = 1<<4 = 16, the length of every key array.
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Equals 1. It is used as index 1, as ChoiceGroup.EXCLUSIVE and as the second options
        // item.
        constants[3] = " ".length();
        constants[4] = 0xb3 ^ 0x84;
        // 1<<1 = 2. It serves as a two-item array size, as ChoiceGroup.MULTIPLE, as
        // TextField.NUMERIC and as index 2.
        constants[5] = " ".length() << " ".length();
        // Equals 3. It is the fourth mode slot and key index 3.
        constants[6] = "   ".length();
        constants[7] = 104 + 5 - 15 + 37 ^ (0xc8 ^ 0x91) << " ".length();
        // 1 << (1<<1) = 4. It is the mode array length, Command.OK and key index 4.
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = ((0x18 ^ 0x3f) << " ".length() ^ (1 ^ 0x7c)) << " ".length();
        // 3<<1 = 6, key index 6.
        constants[10] = "   ".length() << " ".length();
        // 0x8e^0x89 = 7. It is key index 7 and the Command.EXIT type.
        constants[11] = 0x8e ^ 0x89;
        constants[12] = 0xad ^ 0x82 ^ (0x22 ^ 0x29) << " ".length();
        // 1<<3 = 8, key index 8.
        constants[13] = " ".length() << "   ".length();
        // (0x3a^0x79) = 0x43 = 67, 67<<1 = 134 and 120+45-112+90 = 143, so 134^143 = 9. It is the
        // limit field's maximum size and key index 9.
        constants[14] = (0x3a ^ 0x79) << " ".length() ^ 120 + 45 - 112 + 90;
        // 76+94-127+138 = 181 and (0x6c^0x67)<<4 = 11<<4 = 176, so 181^176 = 5 and 5<<1 = 10, key
        // index 10.
        constants[15] = (76 + 94 - 127 + 138 ^ (0x6c ^ 0x67) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        // 0x81^0xa0 = 33 and (0x62^0x77)<<1 = 21<<1 = 42, so 33^42 = 11, key index 11.
        constants[16] = 0x81 ^ 0xa0 ^ (0x62 ^ 0x77) << " ".length();
        constants[17] = (0xa ^ 0x15) << "   ".length() ^ 97 + 122 - 192 + 128;
        // 3 << (1<<1) = 12, key index 12.
        constants[18] = "   ".length() << (" ".length() << " ".length());
        // 0x14^0x45 = 81 and (3^0x14)<<2 = 23<<2 = 92, so 81^92 = 13, key index 13.
        constants[19] = 0x14 ^ 0x45 ^ (3 ^ 0x14) << (" ".length() << " ".length());
        constants[20] = 223 + 120 - 166 + 68 ^ (0x6c ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
        // (0x9c^0x9b)<<1 = 7<<1 = 14, key index 14.
        constants[21] = (0x9c ^ 0x9b) << " ".length();
        // (0xe3^0xa6)<<1 = 0x45<<1 = 138 and 10+34-14+103 = 133, so 138^133 = 15, the last key
        // index.
        constants[22] = (0xe3 ^ 0xa6) << " ".length() ^ 10 + 34 - 14 + 103;
        // 1 << (3<<1) = 1<<6 = 64. It is the length of several text arrays, including the title
        // text.
        constants[23] = " ".length() << ("   ".length() << " ".length());
        constants[24] = (0x86 ^ 0x9f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[25] = 0xc9 ^ 0xc6 ^ (0xa2 ^ 0xbb) << (" ".length() << " ".length());
        constants[26] = ((0x39 ^ 0xe) << (" ".length() << " ".length()) ^ 119 + 122 - 194 + 146)
                << (" ".length() << " ".length());
        constants[27] = 0x5f ^ 0x2c;
        constants[28] = 0x3b ^ 0x18 ^ (0x26 ^ 0x3b) << (" ".length() << " ".length());
        constants[29] = ((0xb4 ^ 0x9b) << " ".length() ^ (0xed ^ 0xa8)) << " ".length();
        constants[30] = (0x22 ^ 0x25) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = " ".length() << (" ".length() << " ".length()) ^ (0x27 ^ 0x32);
        constants[32] = (0x56 ^ 0x4f) << (" ".length() << " ".length());
        constants[33] = (0x1e ^ 0x17) << " ".length();
        constants[34] = (0x30 ^ 0x25) << (" ".length() << " ".length()) ^ (0x3b ^ 0x7c);
        constants[35] = (0xd2 ^ 0xc3) << (" ".length() << " ".length());
        constants[36] = (0x12 ^ 0x17) << (" ".length() << " ".length());
        constants[37] = 0x59 ^ 0x4c;
        constants[38] = (0x69 ^ 0x62) << " ".length();
        constants[39] = (0x49 ^ 2) << " ".length() ^ 79 + 115 - 163 + 98;
        constants[40] = (100 + 143 - 105 + 99 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        // 3<<3 = 24, the length of the save and exit label texts.
        constants[41] = "   ".length() << "   ".length();
        constants[42] = 0x3b ^ 0x22;
        constants[43] = 0xdb ^ 0xae;
        constants[44] = (0x74 ^ 0x6b ^ (0xa9 ^ 0xa0) << " ".length()) << " ".length();
        constants[45] = 117 + 88 - 73 + 31 ^ (0xbc ^ 0xab) << "   ".length();
        constants[46] = ((0x9e ^ 0x97) << (" ".length() << " ".length()) ^ (0x4f ^ 0x6c)) << (" ".length() << " ".length());
        constants[47] = 0x72 ^ 0x6f;
        constants[48] = (0x3c ^ 0x37) << "   ".length();
        constants[49] = (0xcc ^ 0xc3) << " ".length();
        constants[50] = 97 + 74 - 19 + 69 ^ (0x6b ^ 0xa) << " ".length();
        constants[51] = " ".length() << ((0x5d ^ 0x58) << "   ".length() ^ (0xa0 ^ 0x8d));
        constants[52] = 0x27 ^ 6;
        constants[53] = ((0x4c ^ 0x65) << " ".length() ^ (0xda ^ 0xb9)) << " ".length();
        constants[54] = ((0x94 ^ 0x9b) << (" ".length() << " ".length()) ^ (0x27 ^ 0xa)) << " ".length();
        constants[55] = 0xd3 ^ 0xa8 ^ (0xca ^ 0xc1) << "   ".length();
        constants[56] = (0x3a ^ 0x2f) << (" ".length() << " ".length()) ^ (0x99 ^ 0xaa);
        constants[57] = ((0xbb ^ 0xa2) << " ".length() ^ (0x82 ^ 0xb9)) << (" ".length() << " ".length());
        constants[58] = 0xbd ^ 0x98 ^ (0x72 ^ 0x21) & ~(0xc3 ^ 0x90);
        constants[59] = (124 + 25 - 144 + 126 ^ (0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[60] = 0x93 ^ 0xb4;
        constants[61] = 0x75 ^ 0x1c ^ (0xe6 ^ 0xc5) << " ".length();
        constants[62] = (0x2b ^ 0x76 ^ (0xc ^ 7) << "   ".length()) << "   ".length();
        constants[63] = 92 + 133 - 70 + 82 ^ (0x26 ^ 0x17) << (" ".length() << " ".length());
        constants[64] = (0x47 ^ 0x52) << " ".length();
        constants[65] = 0x85 ^ 0xae;
        constants[66] = 0xe0 ^ 0xa1;
        constants[67] = (0x54 ^ 0x5f) << (" ".length() << " ".length());
        constants[68] = 0xec ^ 0xc1;
        constants[69] = (0xbc ^ 0xab) << " ".length();
        constants[70] = 0x66 ^ 0x29;
        constants[71] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[72] = (0x59 ^ 0x7a) << " ".length() ^ (0x77 ^ 0x5c);
        constants[73] = (0xb5 ^ 0xac) << " ".length();
        constants[74] = 0x97 ^ 0xa4;
        constants[75] = (92 + 79 - 64 + 82 ^ (0x62 ^ 0x69) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[76] = 0x77 ^ 0x42;
        constants[77] = ((0xa5 ^ 0xa0) << " ".length() ^ (0x3c ^ 0xb)) << " ".length();
        constants[78] = (0x5b ^ 0x5c) << "   ".length();
        constants[79] = ((7 ^ 2) << (" ".length() << " ".length()) ^ (0x88 ^ 0xa9)) << " ".length();
        constants[80] = (0x28 ^ 0x35) << " ".length();
        constants[81] = 0x9a ^ 0xa1;
        constants[82] = ((0x12 ^ 0x3b) << (" ".length() << " ".length()) ^ 129 + 27 - 22 + 35) << "   ".length();
        constants[83] = ((0x91 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 59 + 96 - 77 + 81)
                << (" ".length() << " ".length());
        constants[84] = (0xb6 ^ 0xb1) << (" ".length() << (" ".length() << " ".length())) ^ (0xdb ^ 0x96);
        constants[85] = (0x5b ^ 0x44) << " ".length();
        constants[86] = (0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 136 + 139 - 238 + 158;
        constants[87] = (0x2e ^ 0x1f) << (" ".length() << " ".length()) ^ 121 + 91 - 151 + 104;
        constants[88] = ((0x28 ^ 0x37) << "   ".length() ^ 93 + 21 - 8 + 87) << " ".length();
        constants[89] = 0xe8 ^ 0xc7 ^ (3 ^ 0x38) << " ".length();
        constants[90] = ((0x57 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ 60 + 68 - 111 + 160)
                << " ".length();
        constants[91] = 0x69 ^ 0x38;
        constants[92] = 0xbf ^ 0xb0 ^ (0x2d ^ 0x16) << " ".length();
        constants[93] = (0x95 ^ 0xbe) << " ".length();
        constants[94] = 0x8a ^ 0xc3;
        constants[95] = 0x81 ^ 0xc6;
        constants[96] = 0x3b ^ 0x7e;
        constants[97] = ((0xb9 ^ 0xa0) << " ".length() ^ (0x91 ^ 0x80)) << " ".length();
        // (0x9a^0x89)<<3 = 19<<3 = 152. It is the largest text array size, and index 152 in such
        // an array is the last one written.
        constants[98] = (0x9a ^ 0x89) << "   ".length();
        constants[99] = 0xea ^ 0xa9;
        constants[100] = (2 ^ 0x11) << (" ".length() << " ".length());
        constants[101] = 0x53 ^ 0x3c;
        constants[102] = (0x61 ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        constants[103] = ((0x63 ^ 0x30) << " ".length() ^ 23 + 101 - 21 + 76) << (" ".length() << " ".length());
        constants[104] = (150 + 96 - 210 + 117 ^ (6 ^ 0x29) << (" ".length() << " ".length())) << " ".length();
        constants[105] = 0x1a ^ 0x23 ^ (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
        constants[106] = ((0x5d ^ 0x48) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47)) << "   ".length();
        constants[107] = 46 + 225 - 40 + 4 ^ (0x1b ^ 0x1e) << (0x88 ^ 0x8d);
        constants[108] = "   ".length() << " ".length() ^ (0xcc ^ 0x87);
        constants[109] = (0x40 ^ 0x3d ^ (0xf ^ 0x22) << " ".length()) << " ".length();
        constants[110] = 0x2c ^ 0x7f;
        constants[111] = " ".length() << (0xa8 ^ 0xad) ^ (0x64 ^ 0x11);
        constants[112] = 0x6e ^ 0x35;
        constants[113] = ((0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x25 ^ 0x16)) << (" ".length() << " ".length());
        constants[114] = 0x53 ^ 0xe;
        constants[115] = (" ".length() << (0x17 ^ 0x12) ^ (0x25 ^ 0x2a)) << " ".length();
        constants[116] = 0x11 ^ 0x4e;
        constants[117] = "   ".length() << (0xc4 ^ 0xc1);
        constants[118] = ((0x54 ^ 0x51) << "   ".length() ^ (0x6a ^ 0x59)) << (" ".length() << " ".length());
        constants[119] = (0x2b ^ 0x1c) << " ".length();
        constants[120] = (0x24 ^ 0x2b) << " ".length() ^ (0x4a ^ 0x25);
        constants[121] = (0x2a ^ 0x1b ^ (0x9c ^ 0x99) << " ".length()) << " ".length();
        constants[122] = 0x14 ^ 0x63;
        constants[123] = (0x3e ^ 0x31) << "   ".length();
        constants[124] = (0x2b ^ 0x16) << (" ".length() << " ".length()) ^ 132 + 142 - 227 + 96;
        constants[125] = (0x1e ^ 1) << (" ".length() << " ".length());
        constants[126] = (0xae ^ 0x95) << " ".length() ^ (0x16 ^ 0x1d);
        constants[127] = (82 + 116 - 150 + 87 ^ (0x19 ^ 0xe) << "   ".length()) << " ".length();
        constants[128] = 71 + 112 - 103 + 47;
        constants[129] = " ".length() << (0x46 ^ 0x41);
        constants[130] = (0x9a ^ 0xc5) + (0x45 ^ 0x5c) - (0x52 ^ 0x49) + ((0x9d ^ 0x94) << (" ".length() << " ".length()));
        constants[131] = (" ".length() << (0x2a ^ 0x2f) ^ (3 ^ 0x62)) << " ".length();
        constants[132] = 12 + 40 - -21 + 58;
        constants[133] = (0x81 ^ 0xa0) << (" ".length() << " ".length());
        constants[134] = 5 + 69 - 61 + 120;
        constants[135] = (0x16 ^ 0x7b ^ (0xbc ^ 0xab) << " ".length()) << " ".length();
        constants[136] = 16 + 40 - -31 + 48;
        constants[137] = (0x8a ^ 0x9b) << "   ".length();
        constants[138] = 40 + 56 - 1 + 42;
        constants[139] = (0x53 ^ 0x24 ^ (0x10 ^ 9) << " ".length()) << " ".length();
        constants[140] = ((0xc3 ^ 0xc6) << "   ".length()) + (0x2f ^ 0x18) - -(0xb5 ^ 0xb1)
                + ((0x84 ^ 0x81) << "   ".length());
        constants[141] = ((0x6b ^ 0x20) << " ".length() ^ 152 + 163 - 288 + 154) << (" ".length() << " ".length());
        constants[142] = 120 + 37 - 26 + 10;
        constants[143] = (0x53 ^ 0x60 ^ (0x5b ^ 0x46) << (" ".length() << " ".length())) << " ".length();
        constants[144] = (0x39 ^ 0x56) + (0x72 ^ 0xb) - (20 + 145 - 60 + 52)
                + ((0x35 ^ 0x24) << (" ".length() << " ".length()));
        constants[145] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = 55 + 24 - 70 + 136;
        constants[147] = (0x51 ^ 0x18) << " ".length();
        constants[148] = (0x6b ^ 0x7a) + (0x28 ^ 0x71) - (0x83 ^ 0x92) + ((0x1c ^ 1) << " ".length());
        constants[149] = (15 + 28 - 21 + 157 ^ (0x55 ^ 0x1e) << " ".length()) << (" ".length() << " ".length());
        constants[150] = (0xe3 ^ 0xa2) + ((0x25 ^ 0x36) << " ".length()) - ((0xd0 ^ 0xc5) << (" ".length() << " ".length()))
                + ((0xe1 ^ 0xa0) << " ".length());
        constants[151] = (0xc9 ^ 0x82) << " ".length();
        constants[152] = ("   ".length() << (1 ^ 4)) + (6 ^ 0x65) - (0x13 ^ 0x6e) + (0xdf ^ 0x8e);
    }

    /**
     * Null test used on the result of RecordStorage.load. It returns false only for null.
     */
    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Reference comparison used to recognise saveCommand. Two distinct Command objects with equal
     * labels would not match.
     */
    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Resets every static setting to zero or false and drops the constants table. Until cinitclone
     * runs again, the constructor, decodeTitle, loadSettings and the save path all fail with
     * NullPointerException on their first use of constants.
     */
    public static void clears() {
        SettingsForm.modeIndex = 0;
        // spareIndex is cleared together with the other indices. No other method shown here reads
        // or assigns it.
        SettingsForm.spareIndex = 0;
        SettingsForm.sizeIndex = 0;
        colorIndex = 0;
        // Sets limit to 0 rather than to the cinitclone default of 5. Only cinitclone brings back
        // the value 5.
        limit = 0;
        soundEnabled = false;
        vibrationEnabled = false;
        // Releasing the table means cinitclone must be called before any further use. It rebuilds
        // the table and restores limit 5 and both flags to false, but leaves the indices at 0.
        constants = null;
    }
}
