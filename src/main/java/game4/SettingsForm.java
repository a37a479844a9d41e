/*
 * Builds and runs a settings screen on a MIDP Form: four ChoiceGroups, a numeric TextField and two
 * commands, whose labels, option texts and the record-store name are each made at run time by
 * packing two byte arrays into strings with TextCipher.packChars and passing them, key first, to
 * TextCipher.decryptBlowfish. The chosen values live in public static fields that outlive any one
 * form. cinitclone gives them defaults, loadSettings overwrites them from an RmsStore record, the
 * constructor copies them into fresh widgets, and commandAction copies the widgets back, writes
 * the same record and returns the display to GameCanvas.instance. The byte arrays' lengths, slot
 * indices and contents, and the widget and command constants, are all read from the int table that
 * buildConstantTable fills, so that table must exist before the constructor, loadSettings or the
 * save path runs. clears zeroes the fields and drops the table, after which cinitclone has to run
 * again.
 */
package game4;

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

/**
 * Serves as both the displayed form and its own CommandListener, so commandAction receives the
 * commands added in the constructor. The widget references belong to each instance, while the
 * selections are static and shared: they survive between openings of the screen, loadSettings
 * fills them, and each new form copies them into its own set of widgets.
 */
public class SettingsForm extends Form implements CommandListener {
    /**
     * Exclusive group with four options, built second in the constructor; its selected index is
     * copied to and from primarySelection, which is the first int of the saved record.
     */
    private ChoiceGroup primaryChoice;
    /**
     * Exclusive group with two options, built third; mirrors secondarySelection, the second int of
     * the saved record, so when the value comes from this group it is only ever 0 or 1.
     */
    private ChoiceGroup secondaryChoice;
    /**
     * Multiple-choice group with two independent options: option 0 mirrors firstFlag and option 1
     * mirrors secondFlag, and unlike the other groups both may be on, or both off, at the same
     * time.
     */
    private ChoiceGroup flagChoice;
    /**
     * Exclusive group with two options that the constructor appends first, so it sits at the top
     * of the form even though its value, tertiarySelection, is the last field of the saved record.
     */
    private ChoiceGroup tertiaryChoice;
    /**
     * Numeric field limited to nine characters; its initial text is numberValue in decimal, and
     * its text is parsed back into numberValue when the save command runs.
     */
    private TextField numberField;
    /**
     * Kept so commandAction can recognise the save command by reference; the other command is
     * created inline and never stored, so any command other than this exact object skips the save
     * branch.
     */
    private Command saveCommand;
    /**
     * Selected index of primaryChoice, 0 to 3 when taken from the form. It must stay in that
     * range, because the constructor passes it straight to setSelectedIndex, which throws
     * IndexOutOfBoundsException for an index outside the group. Written and read as the first int
     * of the record, bytes 0 to 3.
     */
    public static int primarySelection;
    public static int reserved;
    /**
     * Selected index of secondaryChoice, 0 or 1 when taken from the form; the same range rule
     * holds when the constructor restores it. Stored as the second int of the record, bytes 4 to
     * 7.
     */
    public static int secondarySelection;
    /**
     * Selected index of tertiaryChoice, 0 or 1; restored last in the constructor and stored as the
     * final int of the record, bytes 14 to 17, after the two flags.
     */
    public static int tertiarySelection;
    /**
     * Number typed into numberField. cinitclone sets it to 5 and clears sets it to 0. Its decimal
     * text becomes the field's initial content, so a value whose text is longer than nine
     * characters would not fit the field's limit. Stored as the third int of the record, bytes 8
     * to 11.
     */
    public static int numberValue;
    /**
     * State of option 1 of flagChoice; false after cinitclone, stored as the second boolean of the
     * record at byte offset 13.
     */
    public static boolean secondFlag;
    /**
     * State of option 0 of flagChoice; false after cinitclone, stored as the first boolean of the
     * record at byte offset 12, right after the three leading ints.
     */
    public static boolean firstFlag;
    /**
     * Table of 153 ints filled by buildConstantTable and read by every other method except the two
     * helpers and clears, for array lengths, slot indices, byte values and widget and command
     * constants. It is null until cinitclone runs and again after clears, and indexing it in that
     * state throws NullPointerException.
     */
    private static int[] constantTable;

    static {
        Static.regClass(5);
        // The class initializer runs once, and the JVM completes it before any constructor or
        // static method of the class executes. So the table and the default values are in place
        // before buildTitle, the constructor or loadSettings need them, without any explicit call
        // from outside.
        cinitclone();
    }

    /**
     * Fills the table and then sets the defaults; it is public so it can run again after clears
     * has dropped the table and zeroed the fields. It leaves primarySelection, secondarySelection,
     * tertiarySelection and reserved alone, so they keep whatever they already hold, which for a
     * static int that has never been assigned is 0.
     */
    public static void cinitclone() {
        // Has to come first: the three assignments below index into the table, and while it is
        // still null each of them would throw NullPointerException.
        buildConstantTable();
        // constantTable[0] works out to 5: 0x40 ^ 0x23 is 0x63, (0x40 ^ 0x73) << 1 is 0x66 because
        // shift binds tighter than XOR, and 0x63 ^ 0x66 is 5. So the number field shows "5" until
        // a record or the user changes it.
        numberValue = constantTable[0];
        // constantTable[1] works out to 0, because 12 & ~12 is 0, so this comparison is false and
        // the flag starts cleared.
        secondFlag = (constantTable[1] != 0);
        // Same test as the line above, so both flags always begin with the same value here.
        firstFlag = (constantTable[1] != 0);
    }

    // The form title has to be ready before the super constructor runs.
    private static String buildTitle() {
        // A 16-byte buffer, since constantTable[2] is 1 << 4. Its slot indices constantTable[1],
        // [3], [5], [6], [8], [0], [10], [11], [13], [14], [15], [16], [18], [19], [21] and [22]
        // evaluate to 0, 1, 2 and so on up to 15, so the slots are written in order. Every even
        // slot gets constantTable[1], which is 0, and every odd slot gets a value from the table.
        byte[] bytes1 = new byte[constantTable[2]];
        bytes1[constantTable[1]] = (byte) constantTable[1];
        bytes1[constantTable[3]] = (byte) constantTable[4];
        bytes1[constantTable[5]] = (byte) constantTable[1];
        bytes1[constantTable[6]] = (byte) constantTable[7];
        bytes1[constantTable[8]] = (byte) constantTable[1];
        bytes1[constantTable[0]] = (byte) constantTable[9];
        bytes1[constantTable[10]] = (byte) constantTable[1];
        bytes1[constantTable[11]] = (byte) constantTable[12];
        bytes1[constantTable[13]] = (byte) constantTable[1];
        bytes1[constantTable[14]] = (byte) constantTable[12];
        bytes1[constantTable[15]] = (byte) constantTable[1];
        bytes1[constantTable[16]] = (byte) constantTable[17];
        bytes1[constantTable[18]] = (byte) constantTable[1];
        bytes1[constantTable[19]] = (byte) constantTable[20];
        bytes1[constantTable[21]] = (byte) constantTable[1];
        bytes1[constantTable[22]] = (byte) constantTable[20];
        // Packs the 16-byte buffer into the first string of the pair; it is passed as the key
        // argument of the decrypt call at the end of this method.
        String key = TextCipher.packChars(bytes1);
        // A 64-byte buffer, since constantTable[23] is 1 << 6, laid out like the 16-byte one with
        // a zero in each even slot. constantTable[2] does double duty here: it was the 16-byte
        // length above and is slot index 16 below. The last write targets constantTable[86], which
        // is 63, the final slot.
        byte[] bytes2 = new byte[constantTable[23]];
        bytes2[constantTable[1]] = (byte) constantTable[1];
        bytes2[constantTable[3]] = (byte) constantTable[24];
        bytes2[constantTable[5]] = (byte) constantTable[1];
        bytes2[constantTable[6]] = (byte) constantTable[25];
        bytes2[constantTable[8]] = (byte) constantTable[1];
        bytes2[constantTable[0]] = (byte) constantTable[26];
        bytes2[constantTable[10]] = (byte) constantTable[1];
        bytes2[constantTable[11]] = (byte) constantTable[27];
        bytes2[constantTable[13]] = (byte) constantTable[1];
        bytes2[constantTable[14]] = (byte) constantTable[28];
        bytes2[constantTable[15]] = (byte) constantTable[1];
        bytes2[constantTable[16]] = (byte) constantTable[29];
        bytes2[constantTable[18]] = (byte) constantTable[1];
        bytes2[constantTable[19]] = (byte) constantTable[30];
        bytes2[constantTable[21]] = (byte) constantTable[1];
        bytes2[constantTable[22]] = (byte) constantTable[28];
        bytes2[constantTable[2]] = (byte) constantTable[1];
        bytes2[constantTable[31]] = (byte) constantTable[32];
        bytes2[constantTable[33]] = (byte) constantTable[1];
        bytes2[constantTable[34]] = (byte) constantTable[35];
        bytes2[constantTable[36]] = (byte) constantTable[1];
        bytes2[constantTable[37]] = (byte) constantTable[27];
        bytes2[constantTable[38]] = (byte) constantTable[1];
        bytes2[constantTable[39]] = (byte) constantTable[40];
        bytes2[constantTable[41]] = (byte) constantTable[1];
        bytes2[constantTable[42]] = (byte) constantTable[43];
        bytes2[constantTable[44]] = (byte) constantTable[1];
        bytes2[constantTable[45]] = (byte) constantTable[9];
        bytes2[constantTable[46]] = (byte) constantTable[1];
        bytes2[constantTable[47]] = (byte) constantTable[48];
        bytes2[constantTable[49]] = (byte) constantTable[1];
        bytes2[constantTable[50]] = (byte) constantTable[43];
        bytes2[constantTable[51]] = (byte) constantTable[1];
        bytes2[constantTable[52]] = (byte) constantTable[53];
        bytes2[constantTable[54]] = (byte) constantTable[1];
        bytes2[constantTable[55]] = (byte) constantTable[56];
        bytes2[constantTable[57]] = (byte) constantTable[1];
        bytes2[constantTable[58]] = (byte) constantTable[43];
        bytes2[constantTable[59]] = (byte) constantTable[1];
        bytes2[constantTable[60]] = (byte) constantTable[61];
        bytes2[constantTable[62]] = (byte) constantTable[1];
        bytes2[constantTable[63]] = (byte) constantTable[35];
        bytes2[constantTable[64]] = (byte) constantTable[1];
        bytes2[constantTable[65]] = (byte) constantTable[66];
        bytes2[constantTable[67]] = (byte) constantTable[1];
        bytes2[constantTable[68]] = (byte) constantTable[30];
        bytes2[constantTable[69]] = (byte) constantTable[1];
        bytes2[constantTable[61]] = (byte) constantTable[70];
        bytes2[constantTable[71]] = (byte) constantTable[1];
        bytes2[constantTable[7]] = (byte) constantTable[72];
        bytes2[constantTable[73]] = (byte) constantTable[1];
        bytes2[constantTable[74]] = (byte) constantTable[27];
        bytes2[constantTable[75]] = (byte) constantTable[1];
        bytes2[constantTable[76]] = (byte) constantTable[75];
        bytes2[constantTable[29]] = (byte) constantTable[1];
        bytes2[constantTable[4]] = (byte) constantTable[77];
        bytes2[constantTable[78]] = (byte) constantTable[1];
        bytes2[constantTable[12]] = (byte) constantTable[79];
        bytes2[constantTable[80]] = (byte) constantTable[1];
        bytes2[constantTable[81]] = (byte) constantTable[82];
        bytes2[constantTable[83]] = (byte) constantTable[1];
        bytes2[constantTable[84]] = (byte) constantTable[29];
        bytes2[constantTable[85]] = (byte) constantTable[1];
        bytes2[constantTable[86]] = (byte) constantTable[75];
        // Both packed strings go to TextCipher.decryptBlowfish, key first, and the result becomes
        // the form title. The method is static because Java allows only static calls in the
        // argument of super(...), and it can read the table at that point because class
        // initialization has already filled it.
        return TextCipher.decryptBlowfish(key, TextCipher.packChars(bytes2));
    }

    /**
     * Builds the screen in a fixed order: tertiary group, primary group, secondary group, flag
     * group, number field, then the OK-type and EXIT-type commands. Each label and option text
     * comes from its own pair of buffers, handled as in buildTitle. Only after every widget and
     * command exists does it register itself as listener and copy the static selections into the
     * widgets, so loadSettings has to run before the constructor for stored values to appear.
     */
    public SettingsForm() {
        // super has to be the first statement, so the title cannot be prepared in a local variable
        // here; buildTitle computes it inline from the table.
        super(buildTitle());

        // Key buffer for the label of tertiaryChoice. Like every first buffer in this class it is
        // 16 bytes, and each label, option, command and record name uses a fresh pair of new
        // arrays rather than reusing one.
        byte[] bytes3 = new byte[constantTable[2]];
        bytes3[constantTable[1]] = (byte) constantTable[1];
        bytes3[constantTable[3]] = (byte) constantTable[78];
        bytes3[constantTable[5]] = (byte) constantTable[1];
        bytes3[constantTable[6]] = (byte) constantTable[87];
        bytes3[constantTable[8]] = (byte) constantTable[1];
        bytes3[constantTable[0]] = (byte) constantTable[32];
        bytes3[constantTable[10]] = (byte) constantTable[1];
        bytes3[constantTable[11]] = (byte) constantTable[53];
        bytes3[constantTable[13]] = (byte) constantTable[1];
        bytes3[constantTable[14]] = (byte) constantTable[32];
        bytes3[constantTable[15]] = (byte) constantTable[1];
        bytes3[constantTable[16]] = (byte) constantTable[9];
        bytes3[constantTable[18]] = (byte) constantTable[1];
        bytes3[constantTable[19]] = (byte) constantTable[7];
        bytes3[constantTable[21]] = (byte) constantTable[1];
        bytes3[constantTable[22]] = (byte) constantTable[7];
        // Key string for the tertiary label, paired with the 48-byte buffer that follows.
        String text1 = TextCipher.packChars(bytes3);

        // A 48-byte data buffer, since constantTable[71] is 3 << 4. Its final write goes to
        // constantTable[61], which is 0x69 ^ 0x46 = 47, the last slot.
        byte[] bytes4 = new byte[constantTable[71]];
        bytes4[constantTable[1]] = (byte) constantTable[1];
        bytes4[constantTable[3]] = (byte) constantTable[87];
        bytes4[constantTable[5]] = (byte) constantTable[1];
        bytes4[constantTable[6]] = (byte) constantTable[30];
        bytes4[constantTable[8]] = (byte) constantTable[1];
        bytes4[constantTable[0]] = (byte) constantTable[88];
        bytes4[constantTable[10]] = (byte) constantTable[1];
        bytes4[constantTable[11]] = (byte) constantTable[25];
        bytes4[constantTable[13]] = (byte) constantTable[1];
        bytes4[constantTable[14]] = (byte) constantTable[72];
        bytes4[constantTable[15]] = (byte) constantTable[1];
        bytes4[constantTable[16]] = (byte) constantTable[71];
        bytes4[constantTable[18]] = (byte) constantTable[1];
        bytes4[constantTable[19]] = (byte) constantTable[25];
        bytes4[constantTable[21]] = (byte) constantTable[1];
        bytes4[constantTable[22]] = (byte) constantTable[89];
        bytes4[constantTable[2]] = (byte) constantTable[1];
        bytes4[constantTable[31]] = (byte) constantTable[73];
        bytes4[constantTable[33]] = (byte) constantTable[1];
        bytes4[constantTable[34]] = (byte) constantTable[90];
        bytes4[constantTable[36]] = (byte) constantTable[1];
        bytes4[constantTable[37]] = (byte) constantTable[91];
        bytes4[constantTable[38]] = (byte) constantTable[1];
        bytes4[constantTable[39]] = (byte) constantTable[72];
        bytes4[constantTable[41]] = (byte) constantTable[1];
        bytes4[constantTable[42]] = (byte) constantTable[92];
        bytes4[constantTable[44]] = (byte) constantTable[1];
        bytes4[constantTable[45]] = (byte) constantTable[93];
        bytes4[constantTable[46]] = (byte) constantTable[1];
        bytes4[constantTable[47]] = (byte) constantTable[94];
        bytes4[constantTable[49]] = (byte) constantTable[1];
        bytes4[constantTable[50]] = (byte) constantTable[75];
        bytes4[constantTable[51]] = (byte) constantTable[1];
        bytes4[constantTable[52]] = (byte) constantTable[95];
        bytes4[constantTable[54]] = (byte) constantTable[1];
        bytes4[constantTable[55]] = (byte) constantTable[96];
        bytes4[constantTable[57]] = (byte) constantTable[1];
        bytes4[constantTable[58]] = (byte) constantTable[24];
        bytes4[constantTable[59]] = (byte) constantTable[1];
        bytes4[constantTable[60]] = (byte) constantTable[24];
        bytes4[constantTable[62]] = (byte) constantTable[1];
        bytes4[constantTable[63]] = (byte) constantTable[97];
        bytes4[constantTable[64]] = (byte) constantTable[1];
        bytes4[constantTable[65]] = (byte) constantTable[56];
        bytes4[constantTable[67]] = (byte) constantTable[1];
        bytes4[constantTable[68]] = (byte) constantTable[84];
        bytes4[constantTable[69]] = (byte) constantTable[1];
        bytes4[constantTable[61]] = (byte) constantTable[84];
        // Decrypting the 48-byte data with the key above gives the label that tertiaryChoice
        // receives when it is built below.
        String text2 = TextCipher.decryptBlowfish(text1, TextCipher.packChars(bytes4));

        // constantTable[3] is 1, which is Choice.EXCLUSIVE in MIDP, so exactly one option of this
        // group is selected at any time and getSelectedIndex never reports -1 for it.
        int tertiaryType = constantTable[3];
        // Two option slots, since constantTable[5] is 1 << 1. The group takes its size from this
        // array, so adding an option means enlarging the array and filling the new slot before the
        // ChoiceGroup is created.
        String[] tertiaryOptions = new String[constantTable[5]];

        // Slot 0, since constantTable[1] is 0.
        int tertiaryIndex1 = constantTable[1];

        // Key buffer for option 0 of the tertiary group, 16 bytes in the same even-zero layout.
        byte[] bytes5 = new byte[constantTable[2]];
        bytes5[constantTable[1]] = (byte) constantTable[1];
        bytes5[constantTable[3]] = (byte) constantTable[4];
        bytes5[constantTable[5]] = (byte) constantTable[1];
        bytes5[constantTable[6]] = (byte) constantTable[74];
        bytes5[constantTable[8]] = (byte) constantTable[1];
        bytes5[constantTable[0]] = (byte) constantTable[32];
        bytes5[constantTable[10]] = (byte) constantTable[1];
        bytes5[constantTable[11]] = (byte) constantTable[29];
        bytes5[constantTable[13]] = (byte) constantTable[1];
        bytes5[constantTable[14]] = (byte) constantTable[73];
        bytes5[constantTable[15]] = (byte) constantTable[1];
        bytes5[constantTable[16]] = (byte) constantTable[32];
        bytes5[constantTable[18]] = (byte) constantTable[1];
        bytes5[constantTable[19]] = (byte) constantTable[32];
        bytes5[constantTable[21]] = (byte) constantTable[1];
        bytes5[constantTable[22]] = (byte) constantTable[78];
        // Key string for tertiary option 0, paired with the long buffer below.
        String text3 = TextCipher.packChars(bytes5);

        // A 152-byte data buffer: 0x9a ^ 0x89 is 19, and 19 << 3 is 152. Its last write lands on
        // constantTable[152], which works out to 96 + 99 - 125 + 81 = 151, the final slot.
        byte[] bytes6 = new byte[constantTable[98]];
        bytes6[constantTable[1]] = (byte) constantTable[1];
        bytes6[constantTable[3]] = (byte) constantTable[35];
        bytes6[constantTable[5]] = (byte) constantTable[1];
        bytes6[constantTable[6]] = (byte) constantTable[7];
        bytes6[constantTable[8]] = (byte) constantTable[1];
        bytes6[constantTable[0]] = (byte) constantTable[25];
        bytes6[constantTable[10]] = (byte) constantTable[1];
        bytes6[constantTable[11]] = (byte) constantTable[53];
        bytes6[constantTable[13]] = (byte) constantTable[1];
        bytes6[constantTable[14]] = (byte) constantTable[74];
        bytes6[constantTable[15]] = (byte) constantTable[1];
        bytes6[constantTable[16]] = (byte) constantTable[25];
        bytes6[constantTable[18]] = (byte) constantTable[1];
        bytes6[constantTable[19]] = (byte) constantTable[65];
        bytes6[constantTable[21]] = (byte) constantTable[1];
        bytes6[constantTable[22]] = (byte) constantTable[30];
        bytes6[constantTable[2]] = (byte) constantTable[1];
        bytes6[constantTable[31]] = (byte) constantTable[79];
        bytes6[constantTable[33]] = (byte) constantTable[1];
        bytes6[constantTable[34]] = (byte) constantTable[92];
        bytes6[constantTable[36]] = (byte) constantTable[1];
        bytes6[constantTable[37]] = (byte) constantTable[99];
        bytes6[constantTable[38]] = (byte) constantTable[1];
        bytes6[constantTable[39]] = (byte) constantTable[25];
        bytes6[constantTable[41]] = (byte) constantTable[1];
        bytes6[constantTable[42]] = (byte) constantTable[75];
        bytes6[constantTable[44]] = (byte) constantTable[1];
        bytes6[constantTable[45]] = (byte) constantTable[9];
        bytes6[constantTable[46]] = (byte) constantTable[1];
        bytes6[constantTable[47]] = (byte) constantTable[100];
        bytes6[constantTable[49]] = (byte) constantTable[1];
        bytes6[constantTable[50]] = (byte) constantTable[53];
        bytes6[constantTable[51]] = (byte) constantTable[1];
        bytes6[constantTable[52]] = (byte) constantTable[32];
        bytes6[constantTable[54]] = (byte) constantTable[1];
        bytes6[constantTable[55]] = (byte) constantTable[29];
        bytes6[constantTable[57]] = (byte) constantTable[1];
        bytes6[constantTable[58]] = (byte) constantTable[101];
        bytes6[constantTable[59]] = (byte) constantTable[1];
        bytes6[constantTable[60]] = (byte) constantTable[102];
        bytes6[constantTable[62]] = (byte) constantTable[1];
        bytes6[constantTable[63]] = (byte) constantTable[4];
        bytes6[constantTable[64]] = (byte) constantTable[1];
        bytes6[constantTable[65]] = (byte) constantTable[89];
        bytes6[constantTable[67]] = (byte) constantTable[1];
        bytes6[constantTable[68]] = (byte) constantTable[48];
        bytes6[constantTable[69]] = (byte) constantTable[1];
        bytes6[constantTable[61]] = (byte) constantTable[35];
        bytes6[constantTable[71]] = (byte) constantTable[1];
        bytes6[constantTable[7]] = (byte) constantTable[103];
        bytes6[constantTable[73]] = (byte) constantTable[1];
        bytes6[constantTable[74]] = (byte) constantTable[17];
        bytes6[constantTable[75]] = (byte) constantTable[1];
        bytes6[constantTable[76]] = (byte) constantTable[29];
        bytes6[constantTable[29]] = (byte) constantTable[1];
        bytes6[constantTable[4]] = (byte) constantTable[104];
        bytes6[constantTable[78]] = (byte) constantTable[1];
        bytes6[constantTable[12]] = (byte) constantTable[66];
        bytes6[constantTable[80]] = (byte) constantTable[1];
        bytes6[constantTable[81]] = (byte) constantTable[17];
        bytes6[constantTable[83]] = (byte) constantTable[1];
        bytes6[constantTable[84]] = (byte) constantTable[79];
        bytes6[constantTable[85]] = (byte) constantTable[1];
        bytes6[constantTable[86]] = (byte) constantTable[35];
        bytes6[constantTable[23]] = (byte) constantTable[1];
        bytes6[constantTable[66]] = (byte) constantTable[105];
        bytes6[constantTable[90]] = (byte) constantTable[1];
        bytes6[constantTable[99]] = (byte) constantTable[72];
        bytes6[constantTable[35]] = (byte) constantTable[1];
        bytes6[constantTable[96]] = (byte) constantTable[26];
        bytes6[constantTable[97]] = (byte) constantTable[1];
        bytes6[constantTable[95]] = (byte) constantTable[12];
        bytes6[constantTable[106]] = (byte) constantTable[1];
        bytes6[constantTable[94]] = (byte) constantTable[74];
        bytes6[constantTable[104]] = (byte) constantTable[1];
        bytes6[constantTable[107]] = (byte) constantTable[87];
        bytes6[constantTable[100]] = (byte) constantTable[1];
        bytes6[constantTable[108]] = (byte) constantTable[72];
        bytes6[constantTable[109]] = (byte) constantTable[1];
        bytes6[constantTable[70]] = (byte) constantTable[82];
        bytes6[constantTable[102]] = (byte) constantTable[1];
        bytes6[constantTable[91]] = (byte) constantTable[99];
        bytes6[constantTable[24]] = (byte) constantTable[1];
        bytes6[constantTable[110]] = (byte) constantTable[99];
        bytes6[constantTable[103]] = (byte) constantTable[1];
        bytes6[constantTable[111]] = (byte) constantTable[87];
        bytes6[constantTable[93]] = (byte) constantTable[1];
        bytes6[constantTable[28]] = (byte) constantTable[89];
        bytes6[constantTable[48]] = (byte) constantTable[1];
        bytes6[constantTable[89]] = (byte) constantTable[35];
        bytes6[constantTable[40]] = (byte) constantTable[1];
        bytes6[constantTable[112]] = (byte) constantTable[88];
        bytes6[constantTable[113]] = (byte) constantTable[1];
        bytes6[constantTable[114]] = (byte) constantTable[102];
        bytes6[constantTable[115]] = (byte) constantTable[1];
        bytes6[constantTable[116]] = (byte) constantTable[106];
        bytes6[constantTable[117]] = (byte) constantTable[1];
        bytes6[constantTable[87]] = (byte) constantTable[89];
        bytes6[constantTable[53]] = (byte) constantTable[1];
        bytes6[constantTable[17]] = (byte) constantTable[12];
        bytes6[constantTable[32]] = (byte) constantTable[1];
        bytes6[constantTable[20]] = (byte) constantTable[17];
        bytes6[constantTable[9]] = (byte) constantTable[1];
        bytes6[constantTable[56]] = (byte) constantTable[75];
        bytes6[constantTable[82]] = (byte) constantTable[1];
        bytes6[constantTable[105]] = (byte) constantTable[118];
        bytes6[constantTable[79]] = (byte) constantTable[1];
        bytes6[constantTable[25]] = (byte) constantTable[26];
        bytes6[constantTable[118]] = (byte) constantTable[1];
        bytes6[constantTable[72]] = (byte) constantTable[91];
        bytes6[constantTable[119]] = (byte) constantTable[1];
        bytes6[constantTable[101]] = (byte) constantTable[29];
        bytes6[constantTable[30]] = (byte) constantTable[1];
        bytes6[constantTable[120]] = (byte) constantTable[43];
        bytes6[constantTable[88]] = (byte) constantTable[1];
        bytes6[constantTable[27]] = (byte) constantTable[102];
        bytes6[constantTable[26]] = (byte) constantTable[1];
        bytes6[constantTable[43]] = (byte) constantTable[76];
        bytes6[constantTable[121]] = (byte) constantTable[1];
        bytes6[constantTable[122]] = (byte) constantTable[76];
        bytes6[constantTable[123]] = (byte) constantTable[1];
        bytes6[constantTable[92]] = (byte) constantTable[93];
        bytes6[constantTable[77]] = (byte) constantTable[1];
        bytes6[constantTable[124]] = (byte) constantTable[48];
        bytes6[constantTable[125]] = (byte) constantTable[1];
        bytes6[constantTable[126]] = (byte) constantTable[107];
        bytes6[constantTable[127]] = (byte) constantTable[1];
        bytes6[constantTable[128]] = (byte) constantTable[76];
        bytes6[constantTable[129]] = (byte) constantTable[1];
        bytes6[constantTable[130]] = (byte) constantTable[110];
        bytes6[constantTable[131]] = (byte) constantTable[1];
        bytes6[constantTable[132]] = (byte) constantTable[76];
        bytes6[constantTable[133]] = (byte) constantTable[1];
        bytes6[constantTable[134]] = (byte) constantTable[108];
        bytes6[constantTable[135]] = (byte) constantTable[1];
        bytes6[constantTable[136]] = (byte) constantTable[28];
        bytes6[constantTable[137]] = (byte) constantTable[1];
        bytes6[constantTable[138]] = (byte) constantTable[35];
        bytes6[constantTable[139]] = (byte) constantTable[1];
        bytes6[constantTable[140]] = (byte) constantTable[24];
        bytes6[constantTable[141]] = (byte) constantTable[1];
        bytes6[constantTable[142]] = (byte) constantTable[79];
        bytes6[constantTable[143]] = (byte) constantTable[1];
        bytes6[constantTable[144]] = (byte) constantTable[74];
        bytes6[constantTable[145]] = (byte) constantTable[1];
        bytes6[constantTable[146]] = (byte) constantTable[24];
        bytes6[constantTable[147]] = (byte) constantTable[1];
        bytes6[constantTable[148]] = (byte) constantTable[9];
        bytes6[constantTable[149]] = (byte) constantTable[1];
        bytes6[constantTable[150]] = (byte) constantTable[71];
        bytes6[constantTable[151]] = (byte) constantTable[1];
        bytes6[constantTable[152]] = (byte) constantTable[84];
        // The decrypted long text becomes option 0 of tertiaryChoice; choosing it makes the save
        // path store 0 in tertiarySelection.
        tertiaryOptions[tertiaryIndex1] = TextCipher.decryptBlowfish(text3, TextCipher.packChars(bytes6));

        // Slot 1, since constantTable[3] is 1.
        int tertiaryIndex2 = constantTable[3];

        // Key buffer for option 1 of the tertiary group.
        byte[] bytes7 = new byte[constantTable[2]];
        bytes7[constantTable[1]] = (byte) constantTable[1];
        bytes7[constantTable[3]] = (byte) constantTable[78];
        bytes7[constantTable[5]] = (byte) constantTable[1];
        bytes7[constantTable[6]] = (byte) constantTable[74];
        bytes7[constantTable[8]] = (byte) constantTable[1];
        bytes7[constantTable[0]] = (byte) constantTable[76];
        bytes7[constantTable[10]] = (byte) constantTable[1];
        bytes7[constantTable[11]] = (byte) constantTable[32];
        bytes7[constantTable[13]] = (byte) constantTable[1];
        bytes7[constantTable[14]] = (byte) constantTable[4];
        bytes7[constantTable[15]] = (byte) constantTable[1];
        bytes7[constantTable[16]] = (byte) constantTable[73];
        bytes7[constantTable[18]] = (byte) constantTable[1];
        bytes7[constantTable[19]] = (byte) constantTable[32];
        bytes7[constantTable[21]] = (byte) constantTable[1];
        bytes7[constantTable[22]] = (byte) constantTable[78];
        // Key string for tertiary option 1.
        String text4 = TextCipher.packChars(bytes7);

        // A 64-byte data buffer whose last write goes to slot 63, constantTable[86].
        byte[] bytes8 = new byte[constantTable[23]];
        bytes8[constantTable[1]] = (byte) constantTable[1];
        bytes8[constantTable[3]] = (byte) constantTable[108];
        bytes8[constantTable[5]] = (byte) constantTable[1];
        bytes8[constantTable[6]] = (byte) constantTable[106];
        bytes8[constantTable[8]] = (byte) constantTable[1];
        bytes8[constantTable[0]] = (byte) constantTable[109];
        bytes8[constantTable[10]] = (byte) constantTable[1];
        bytes8[constantTable[11]] = (byte) constantTable[101];
        bytes8[constantTable[13]] = (byte) constantTable[1];
        bytes8[constantTable[14]] = (byte) constantTable[70];
        bytes8[constantTable[15]] = (byte) constantTable[1];
        bytes8[constantTable[16]] = (byte) constantTable[121];
        bytes8[constantTable[18]] = (byte) constantTable[1];
        bytes8[constantTable[19]] = (byte) constantTable[101];
        bytes8[constantTable[21]] = (byte) constantTable[1];
        bytes8[constantTable[22]] = (byte) constantTable[30];
        bytes8[constantTable[2]] = (byte) constantTable[1];
        bytes8[constantTable[31]] = (byte) constantTable[4];
        bytes8[constantTable[33]] = (byte) constantTable[1];
        bytes8[constantTable[34]] = (byte) constantTable[32];
        bytes8[constantTable[36]] = (byte) constantTable[1];
        bytes8[constantTable[37]] = (byte) constantTable[97];
        bytes8[constantTable[38]] = (byte) constantTable[1];
        bytes8[constantTable[39]] = (byte) constantTable[24];
        bytes8[constantTable[41]] = (byte) constantTable[1];
        bytes8[constantTable[42]] = (byte) constantTable[71];
        bytes8[constantTable[44]] = (byte) constantTable[1];
        bytes8[constantTable[45]] = (byte) constantTable[121];
        bytes8[constantTable[46]] = (byte) constantTable[1];
        bytes8[constantTable[47]] = (byte) constantTable[121];
        bytes8[constantTable[49]] = (byte) constantTable[1];
        bytes8[constantTable[50]] = (byte) constantTable[111];
        bytes8[constantTable[51]] = (byte) constantTable[1];
        bytes8[constantTable[52]] = (byte) constantTable[105];
        bytes8[constantTable[54]] = (byte) constantTable[1];
        bytes8[constantTable[55]] = (byte) constantTable[71];
        bytes8[constantTable[57]] = (byte) constantTable[1];
        bytes8[constantTable[58]] = (byte) constantTable[111];
        bytes8[constantTable[59]] = (byte) constantTable[1];
        bytes8[constantTable[60]] = (byte) constantTable[17];
        bytes8[constantTable[62]] = (byte) constantTable[1];
        bytes8[constantTable[63]] = (byte) constantTable[118];
        bytes8[constantTable[64]] = (byte) constantTable[1];
        bytes8[constantTable[65]] = (byte) constantTable[28];
        bytes8[constantTable[67]] = (byte) constantTable[1];
        bytes8[constantTable[68]] = (byte) constantTable[118];
        bytes8[constantTable[69]] = (byte) constantTable[1];
        bytes8[constantTable[61]] = (byte) constantTable[102];
        bytes8[constantTable[71]] = (byte) constantTable[1];
        bytes8[constantTable[7]] = (byte) constantTable[87];
        bytes8[constantTable[73]] = (byte) constantTable[1];
        bytes8[constantTable[74]] = (byte) constantTable[65];
        bytes8[constantTable[75]] = (byte) constantTable[1];
        bytes8[constantTable[76]] = (byte) constantTable[53];
        bytes8[constantTable[29]] = (byte) constantTable[1];
        bytes8[constantTable[4]] = (byte) constantTable[71];
        bytes8[constantTable[78]] = (byte) constantTable[1];
        bytes8[constantTable[12]] = (byte) constantTable[79];
        bytes8[constantTable[80]] = (byte) constantTable[1];
        bytes8[constantTable[81]] = (byte) constantTable[70];
        bytes8[constantTable[83]] = (byte) constantTable[1];
        bytes8[constantTable[84]] = (byte) constantTable[87];
        bytes8[constantTable[85]] = (byte) constantTable[1];
        bytes8[constantTable[86]] = (byte) constantTable[107];
        // Fills option 1, so neither slot of tertiaryOptions is null when the array is handed to
        // ChoiceGroup, which rejects null string elements.
        tertiaryOptions[tertiaryIndex2] = TextCipher.decryptBlowfish(text4, TextCipher.packChars(bytes8));

        // Builds the group from the label, EXCLUSIVE type and the two-entry array; null for the
        // image array gives text-only entries.
        tertiaryChoice = new ChoiceGroup(text2, tertiaryType, tertiaryOptions, null);
        // Appended first, so it becomes item 0 of the form and appears above every other control.
        append(tertiaryChoice);
        "".length();

        // Key buffer for the label of primaryChoice.
        byte[] bytes9 = new byte[constantTable[2]];
        bytes9[constantTable[1]] = (byte) constantTable[1];
        bytes9[constantTable[3]] = (byte) constantTable[20];
        bytes9[constantTable[5]] = (byte) constantTable[1];
        bytes9[constantTable[6]] = (byte) constantTable[76];
        bytes9[constantTable[8]] = (byte) constantTable[1];
        bytes9[constantTable[0]] = (byte) constantTable[7];
        bytes9[constantTable[10]] = (byte) constantTable[1];
        bytes9[constantTable[11]] = (byte) constantTable[4];
        bytes9[constantTable[13]] = (byte) constantTable[1];
        bytes9[constantTable[14]] = (byte) constantTable[78];
        bytes9[constantTable[15]] = (byte) constantTable[1];
        bytes9[constantTable[16]] = (byte) constantTable[20];
        bytes9[constantTable[18]] = (byte) constantTable[1];
        bytes9[constantTable[19]] = (byte) constantTable[73];
        bytes9[constantTable[21]] = (byte) constantTable[1];
        bytes9[constantTable[22]] = (byte) constantTable[87];
        // Key string for the primary label.
        String text5 = TextCipher.packChars(bytes9);

        // A 48-byte data buffer for the primary label, the same length as the one for the tertiary
        // label.
        byte[] bytes10 = new byte[constantTable[71]];
        bytes10[constantTable[1]] = (byte) constantTable[1];
        bytes10[constantTable[3]] = (byte) constantTable[77];
        bytes10[constantTable[5]] = (byte) constantTable[1];
        bytes10[constantTable[6]] = (byte) constantTable[106];
        bytes10[constantTable[8]] = (byte) constantTable[1];
        bytes10[constantTable[0]] = (byte) constantTable[102];
        bytes10[constantTable[10]] = (byte) constantTable[1];
        bytes10[constantTable[11]] = (byte) constantTable[53];
        bytes10[constantTable[13]] = (byte) constantTable[1];
        bytes10[constantTable[14]] = (byte) constantTable[79];
        bytes10[constantTable[15]] = (byte) constantTable[1];
        bytes10[constantTable[16]] = (byte) constantTable[92];
        bytes10[constantTable[18]] = (byte) constantTable[1];
        bytes10[constantTable[19]] = (byte) constantTable[26];
        bytes10[constantTable[21]] = (byte) constantTable[1];
        bytes10[constantTable[22]] = (byte) constantTable[90];
        bytes10[constantTable[2]] = (byte) constantTable[1];
        bytes10[constantTable[31]] = (byte) constantTable[97];
        bytes10[constantTable[33]] = (byte) constantTable[1];
        bytes10[constantTable[34]] = (byte) constantTable[9];
        bytes10[constantTable[36]] = (byte) constantTable[1];
        bytes10[constantTable[37]] = (byte) constantTable[91];
        bytes10[constantTable[38]] = (byte) constantTable[1];
        bytes10[constantTable[39]] = (byte) constantTable[82];
        bytes10[constantTable[41]] = (byte) constantTable[1];
        bytes10[constantTable[42]] = (byte) constantTable[25];
        bytes10[constantTable[44]] = (byte) constantTable[1];
        bytes10[constantTable[45]] = (byte) constantTable[72];
        bytes10[constantTable[46]] = (byte) constantTable[1];
        bytes10[constantTable[47]] = (byte) constantTable[77];
        bytes10[constantTable[49]] = (byte) constantTable[1];
        bytes10[constantTable[50]] = (byte) constantTable[71];
        bytes10[constantTable[51]] = (byte) constantTable[1];
        bytes10[constantTable[52]] = (byte) constantTable[102];
        bytes10[constantTable[54]] = (byte) constantTable[1];
        bytes10[constantTable[55]] = (byte) constantTable[89];
        bytes10[constantTable[57]] = (byte) constantTable[1];
        bytes10[constantTable[58]] = (byte) constantTable[120];
        bytes10[constantTable[59]] = (byte) constantTable[1];
        bytes10[constantTable[60]] = (byte) constantTable[66];
        bytes10[constantTable[62]] = (byte) constantTable[1];
        bytes10[constantTable[63]] = (byte) constantTable[77];
        bytes10[constantTable[64]] = (byte) constantTable[1];
        bytes10[constantTable[65]] = (byte) constantTable[66];
        bytes10[constantTable[67]] = (byte) constantTable[1];
        bytes10[constantTable[68]] = (byte) constantTable[84];
        bytes10[constantTable[69]] = (byte) constantTable[1];
        bytes10[constantTable[61]] = (byte) constantTable[84];
        // Label for primaryChoice, applied when the group is constructed below.
        String text6 = TextCipher.decryptBlowfish(text5, TextCipher.packChars(bytes10));

        // Also EXCLUSIVE, since constantTable[3] is 1: the primary group allows one choice out of
        // four.
        int primaryType = constantTable[3];
        // Four option slots, since constantTable[8] is 1 << 2, so primarySelection ranges from 0
        // to 3 whenever it comes from this group.
        String[] primaryOptions = new String[constantTable[8]];

        // Slot 0.
        int primaryIndex1 = constantTable[1];

        // Key buffer for option 0 of the primary group.
        byte[] bytes11 = new byte[constantTable[2]];
        bytes11[constantTable[1]] = (byte) constantTable[1];
        bytes11[constantTable[3]] = (byte) constantTable[74];
        bytes11[constantTable[5]] = (byte) constantTable[1];
        bytes11[constantTable[6]] = (byte) constantTable[73];
        bytes11[constantTable[8]] = (byte) constantTable[1];
        bytes11[constantTable[0]] = (byte) constantTable[53];
        bytes11[constantTable[10]] = (byte) constantTable[1];
        bytes11[constantTable[11]] = (byte) constantTable[4];
        bytes11[constantTable[13]] = (byte) constantTable[1];
        bytes11[constantTable[14]] = (byte) constantTable[29];
        bytes11[constantTable[15]] = (byte) constantTable[1];
        bytes11[constantTable[16]] = (byte) constantTable[32];
        bytes11[constantTable[18]] = (byte) constantTable[1];
        bytes11[constantTable[19]] = (byte) constantTable[12];
        bytes11[constantTable[21]] = (byte) constantTable[1];
        bytes11[constantTable[22]] = (byte) constantTable[71];
        // Key string for primary option 0.
        String text7 = TextCipher.packChars(bytes11);

        // A 48-byte data buffer for primary option 0, ending at slot 47.
        byte[] bytes12 = new byte[constantTable[71]];
        bytes12[constantTable[1]] = (byte) constantTable[1];
        bytes12[constantTable[3]] = (byte) constantTable[20];
        bytes12[constantTable[5]] = (byte) constantTable[1];
        bytes12[constantTable[6]] = (byte) constantTable[82];
        bytes12[constantTable[8]] = (byte) constantTable[1];
        bytes12[constantTable[0]] = (byte) constantTable[66];
        bytes12[constantTable[10]] = (byte) constantTable[1];
        bytes12[constantTable[11]] = (byte) constantTable[87];
        bytes12[constantTable[13]] = (byte) constantTable[1];
        bytes12[constantTable[14]] = (byte) constantTable[120];
        bytes12[constantTable[15]] = (byte) constantTable[1];
        bytes12[constantTable[16]] = (byte) constantTable[32];
        bytes12[constantTable[18]] = (byte) constantTable[1];
        bytes12[constantTable[19]] = (byte) constantTable[30];
        bytes12[constantTable[21]] = (byte) constantTable[1];
        bytes12[constantTable[22]] = (byte) constantTable[70];
        bytes12[constantTable[2]] = (byte) constantTable[1];
        bytes12[constantTable[31]] = (byte) constantTable[4];
        bytes12[constantTable[33]] = (byte) constantTable[1];
        bytes12[constantTable[34]] = (byte) constantTable[32];
        bytes12[constantTable[36]] = (byte) constantTable[1];
        bytes12[constantTable[37]] = (byte) constantTable[106];
        bytes12[constantTable[38]] = (byte) constantTable[1];
        bytes12[constantTable[39]] = (byte) constantTable[24];
        bytes12[constantTable[41]] = (byte) constantTable[1];
        bytes12[constantTable[42]] = (byte) constantTable[89];
        bytes12[constantTable[44]] = (byte) constantTable[1];
        bytes12[constantTable[45]] = (byte) constantTable[106];
        bytes12[constantTable[46]] = (byte) constantTable[1];
        bytes12[constantTable[47]] = (byte) constantTable[9];
        bytes12[constantTable[49]] = (byte) constantTable[1];
        bytes12[constantTable[50]] = (byte) constantTable[102];
        bytes12[constantTable[51]] = (byte) constantTable[1];
        bytes12[constantTable[52]] = (byte) constantTable[72];
        bytes12[constantTable[54]] = (byte) constantTable[1];
        bytes12[constantTable[55]] = (byte) constantTable[74];
        bytes12[constantTable[57]] = (byte) constantTable[1];
        bytes12[constantTable[58]] = (byte) constantTable[24];
        bytes12[constantTable[59]] = (byte) constantTable[1];
        bytes12[constantTable[60]] = (byte) constantTable[123];
        bytes12[constantTable[62]] = (byte) constantTable[1];
        bytes12[constantTable[63]] = (byte) constantTable[65];
        bytes12[constantTable[64]] = (byte) constantTable[1];
        bytes12[constantTable[65]] = (byte) constantTable[66];
        bytes12[constantTable[67]] = (byte) constantTable[1];
        bytes12[constantTable[68]] = (byte) constantTable[84];
        bytes12[constantTable[69]] = (byte) constantTable[1];
        bytes12[constantTable[61]] = (byte) constantTable[84];
        // Primary option 0; selecting it makes the save path store 0 in primarySelection.
        primaryOptions[primaryIndex1] = TextCipher.decryptBlowfish(text7, TextCipher.packChars(bytes12));

        // Slot 1.
        int primaryIndex2 = constantTable[3];

        // Key buffer for option 1 of the primary group.
        byte[] bytes13 = new byte[constantTable[2]];
        bytes13[constantTable[1]] = (byte) constantTable[1];
        bytes13[constantTable[3]] = (byte) constantTable[7];
        bytes13[constantTable[5]] = (byte) constantTable[1];
        bytes13[constantTable[6]] = (byte) constantTable[4];
        bytes13[constantTable[8]] = (byte) constantTable[1];
        bytes13[constantTable[0]] = (byte) constantTable[12];
        bytes13[constantTable[10]] = (byte) constantTable[1];
        bytes13[constantTable[11]] = (byte) constantTable[29];
        bytes13[constantTable[13]] = (byte) constantTable[1];
        bytes13[constantTable[14]] = (byte) constantTable[29];
        bytes13[constantTable[15]] = (byte) constantTable[1];
        bytes13[constantTable[16]] = (byte) constantTable[74];
        bytes13[constantTable[18]] = (byte) constantTable[1];
        bytes13[constantTable[19]] = (byte) constantTable[4];
        bytes13[constantTable[21]] = (byte) constantTable[1];
        bytes13[constantTable[22]] = (byte) constantTable[71];
        // Key string for primary option 1.
        String text8 = TextCipher.packChars(bytes13);

        // A 48-byte data buffer for primary option 1.
        byte[] bytes14 = new byte[constantTable[71]];
        bytes14[constantTable[1]] = (byte) constantTable[1];
        bytes14[constantTable[3]] = (byte) constantTable[35];
        bytes14[constantTable[5]] = (byte) constantTable[1];
        bytes14[constantTable[6]] = (byte) constantTable[103];
        bytes14[constantTable[8]] = (byte) constantTable[1];
        bytes14[constantTable[0]] = (byte) constantTable[70];
        bytes14[constantTable[10]] = (byte) constantTable[1];
        bytes14[constantTable[11]] = (byte) constantTable[17];
        bytes14[constantTable[13]] = (byte) constantTable[1];
        bytes14[constantTable[14]] = (byte) constantTable[90];
        bytes14[constantTable[15]] = (byte) constantTable[1];
        bytes14[constantTable[16]] = (byte) constantTable[73];
        bytes14[constantTable[18]] = (byte) constantTable[1];
        bytes14[constantTable[19]] = (byte) constantTable[77];
        bytes14[constantTable[21]] = (byte) constantTable[1];
        bytes14[constantTable[22]] = (byte) constantTable[101];
        bytes14[constantTable[2]] = (byte) constantTable[1];
        bytes14[constantTable[31]] = (byte) constantTable[61];
        bytes14[constantTable[33]] = (byte) constantTable[1];
        bytes14[constantTable[34]] = (byte) constantTable[76];
        bytes14[constantTable[36]] = (byte) constantTable[1];
        bytes14[constantTable[37]] = (byte) constantTable[118];
        bytes14[constantTable[38]] = (byte) constantTable[1];
        bytes14[constantTable[39]] = (byte) constantTable[82];
        bytes14[constantTable[41]] = (byte) constantTable[1];
        bytes14[constantTable[42]] = (byte) constantTable[71];
        bytes14[constantTable[44]] = (byte) constantTable[1];
        bytes14[constantTable[45]] = (byte) constantTable[94];
        bytes14[constantTable[46]] = (byte) constantTable[1];
        bytes14[constantTable[47]] = (byte) constantTable[61];
        bytes14[constantTable[49]] = (byte) constantTable[1];
        bytes14[constantTable[50]] = (byte) constantTable[74];
        bytes14[constantTable[51]] = (byte) constantTable[1];
        bytes14[constantTable[52]] = (byte) constantTable[90];
        bytes14[constantTable[54]] = (byte) constantTable[1];
        bytes14[constantTable[55]] = (byte) constantTable[97];
        bytes14[constantTable[57]] = (byte) constantTable[1];
        bytes14[constantTable[58]] = (byte) constantTable[110];
        bytes14[constantTable[59]] = (byte) constantTable[1];
        bytes14[constantTable[60]] = (byte) constantTable[99];
        bytes14[constantTable[62]] = (byte) constantTable[1];
        bytes14[constantTable[63]] = (byte) constantTable[25];
        bytes14[constantTable[64]] = (byte) constantTable[1];
        bytes14[constantTable[65]] = (byte) constantTable[66];
        bytes14[constantTable[67]] = (byte) constantTable[1];
        bytes14[constantTable[68]] = (byte) constantTable[84];
        bytes14[constantTable[69]] = (byte) constantTable[1];
        bytes14[constantTable[61]] = (byte) constantTable[84];
        // Primary option 1.
        primaryOptions[primaryIndex2] = TextCipher.decryptBlowfish(text8, TextCipher.packChars(bytes14));

        // Slot 2, since constantTable[5] is 2.
        int primaryIndex3 = constantTable[5];

        // Key buffer for option 2 of the primary group.
        byte[] bytes15 = new byte[constantTable[2]];
        bytes15[constantTable[1]] = (byte) constantTable[1];
        bytes15[constantTable[3]] = (byte) constantTable[74];
        bytes15[constantTable[5]] = (byte) constantTable[1];
        bytes15[constantTable[6]] = (byte) constantTable[78];
        bytes15[constantTable[8]] = (byte) constantTable[1];
        bytes15[constantTable[0]] = (byte) constantTable[29];
        bytes15[constantTable[10]] = (byte) constantTable[1];
        bytes15[constantTable[11]] = (byte) constantTable[53];
        bytes15[constantTable[13]] = (byte) constantTable[1];
        bytes15[constantTable[14]] = (byte) constantTable[4];
        bytes15[constantTable[15]] = (byte) constantTable[1];
        bytes15[constantTable[16]] = (byte) constantTable[78];
        bytes15[constantTable[18]] = (byte) constantTable[1];
        bytes15[constantTable[19]] = (byte) constantTable[29];
        bytes15[constantTable[21]] = (byte) constantTable[1];
        bytes15[constantTable[22]] = (byte) constantTable[73];
        // Key string for primary option 2.
        String text9 = TextCipher.packChars(bytes15);

        // A 152-byte data buffer, the same size as the one for tertiary option 0, and like it
        // ending with a write to slot 151.
        byte[] bytes16 = new byte[constantTable[98]];
        bytes16[constantTable[1]] = (byte) constantTable[1];
        bytes16[constantTable[3]] = (byte) constantTable[102];
        bytes16[constantTable[5]] = (byte) constantTable[1];
        bytes16[constantTable[6]] = (byte) constantTable[77];
        bytes16[constantTable[8]] = (byte) constantTable[1];
        bytes16[constantTable[0]] = (byte) constantTable[40];
        bytes16[constantTable[10]] = (byte) constantTable[1];
        bytes16[constantTable[11]] = (byte) constantTable[93];
        bytes16[constantTable[13]] = (byte) constantTable[1];
        bytes16[constantTable[14]] = (byte) constantTable[96];
        bytes16[constantTable[15]] = (byte) constantTable[1];
        bytes16[constantTable[16]] = (byte) constantTable[111];
        bytes16[constantTable[18]] = (byte) constantTable[1];
        bytes16[constantTable[19]] = (byte) constantTable[66];
        bytes16[constantTable[21]] = (byte) constantTable[1];
        bytes16[constantTable[22]] = (byte) constantTable[108];
        bytes16[constantTable[2]] = (byte) constantTable[1];
        bytes16[constantTable[31]] = (byte) constantTable[73];
        bytes16[constantTable[33]] = (byte) constantTable[1];
        bytes16[constantTable[34]] = (byte) constantTable[79];
        bytes16[constantTable[36]] = (byte) constantTable[1];
        bytes16[constantTable[37]] = (byte) constantTable[71];
        bytes16[constantTable[38]] = (byte) constantTable[1];
        bytes16[constantTable[39]] = (byte) constantTable[77];
        bytes16[constantTable[41]] = (byte) constantTable[1];
        bytes16[constantTable[42]] = (byte) constantTable[123];
        bytes16[constantTable[44]] = (byte) constantTable[1];
        bytes16[constantTable[45]] = (byte) constantTable[77];
        bytes16[constantTable[46]] = (byte) constantTable[1];
        bytes16[constantTable[47]] = (byte) constantTable[56];
        bytes16[constantTable[49]] = (byte) constantTable[1];
        bytes16[constantTable[50]] = (byte) constantTable[9];
        bytes16[constantTable[51]] = (byte) constantTable[1];
        bytes16[constantTable[52]] = (byte) constantTable[28];
        bytes16[constantTable[54]] = (byte) constantTable[1];
        bytes16[constantTable[55]] = (byte) constantTable[90];
        bytes16[constantTable[57]] = (byte) constantTable[1];
        bytes16[constantTable[58]] = (byte) constantTable[32];
        bytes16[constantTable[59]] = (byte) constantTable[1];
        bytes16[constantTable[60]] = (byte) constantTable[105];
        bytes16[constantTable[62]] = (byte) constantTable[1];
        bytes16[constantTable[63]] = (byte) constantTable[56];
        bytes16[constantTable[64]] = (byte) constantTable[1];
        bytes16[constantTable[65]] = (byte) constantTable[74];
        bytes16[constantTable[67]] = (byte) constantTable[1];
        bytes16[constantTable[68]] = (byte) constantTable[93];
        bytes16[constantTable[69]] = (byte) constantTable[1];
        bytes16[constantTable[61]] = (byte) constantTable[40];
        bytes16[constantTable[71]] = (byte) constantTable[1];
        bytes16[constantTable[7]] = (byte) constantTable[104];
        bytes16[constantTable[73]] = (byte) constantTable[1];
        bytes16[constantTable[74]] = (byte) constantTable[90];
        bytes16[constantTable[75]] = (byte) constantTable[1];
        bytes16[constantTable[76]] = (byte) constantTable[101];
        bytes16[constantTable[29]] = (byte) constantTable[1];
        bytes16[constantTable[4]] = (byte) constantTable[30];
        bytes16[constantTable[78]] = (byte) constantTable[1];
        bytes16[constantTable[12]] = (byte) constantTable[35];
        bytes16[constantTable[80]] = (byte) constantTable[1];
        bytes16[constantTable[81]] = (byte) constantTable[96];
        bytes16[constantTable[83]] = (byte) constantTable[1];
        bytes16[constantTable[84]] = (byte) constantTable[4];
        bytes16[constantTable[85]] = (byte) constantTable[1];
        bytes16[constantTable[86]] = (byte) constantTable[75];
        bytes16[constantTable[23]] = (byte) constantTable[1];
        bytes16[constantTable[66]] = (byte) constantTable[9];
        bytes16[constantTable[90]] = (byte) constantTable[1];
        bytes16[constantTable[99]] = (byte) constantTable[76];
        bytes16[constantTable[35]] = (byte) constantTable[1];
        bytes16[constantTable[96]] = (byte) constantTable[61];
        bytes16[constantTable[97]] = (byte) constantTable[1];
        bytes16[constantTable[95]] = (byte) constantTable[92];
        bytes16[constantTable[106]] = (byte) constantTable[1];
        bytes16[constantTable[94]] = (byte) constantTable[25];
        bytes16[constantTable[104]] = (byte) constantTable[1];
        bytes16[constantTable[107]] = (byte) constantTable[118];
        bytes16[constantTable[100]] = (byte) constantTable[1];
        bytes16[constantTable[108]] = (byte) constantTable[73];
        bytes16[constantTable[109]] = (byte) constantTable[1];
        bytes16[constantTable[70]] = (byte) constantTable[106];
        bytes16[constantTable[102]] = (byte) constantTable[1];
        bytes16[constantTable[91]] = (byte) constantTable[75];
        bytes16[constantTable[24]] = (byte) constantTable[1];
        bytes16[constantTable[110]] = (byte) constantTable[35];
        bytes16[constantTable[103]] = (byte) constantTable[1];
        bytes16[constantTable[111]] = (byte) constantTable[111];
        bytes16[constantTable[93]] = (byte) constantTable[1];
        bytes16[constantTable[28]] = (byte) constantTable[17];
        bytes16[constantTable[48]] = (byte) constantTable[1];
        bytes16[constantTable[89]] = (byte) constantTable[107];
        bytes16[constantTable[40]] = (byte) constantTable[1];
        bytes16[constantTable[112]] = (byte) constantTable[119];
        bytes16[constantTable[113]] = (byte) constantTable[1];
        bytes16[constantTable[114]] = (byte) constantTable[121];
        bytes16[constantTable[115]] = (byte) constantTable[1];
        bytes16[constantTable[116]] = (byte) constantTable[95];
        bytes16[constantTable[117]] = (byte) constantTable[1];
        bytes16[constantTable[87]] = (byte) constantTable[94];
        bytes16[constantTable[53]] = (byte) constantTable[1];
        bytes16[constantTable[17]] = (byte) constantTable[99];
        bytes16[constantTable[32]] = (byte) constantTable[1];
        bytes16[constantTable[20]] = (byte) constantTable[32];
        bytes16[constantTable[9]] = (byte) constantTable[1];
        bytes16[constantTable[56]] = (byte) constantTable[75];
        bytes16[constantTable[82]] = (byte) constantTable[1];
        bytes16[constantTable[105]] = (byte) constantTable[102];
        bytes16[constantTable[79]] = (byte) constantTable[1];
        bytes16[constantTable[25]] = (byte) constantTable[32];
        bytes16[constantTable[118]] = (byte) constantTable[1];
        bytes16[constantTable[72]] = (byte) constantTable[95];
        bytes16[constantTable[119]] = (byte) constantTable[1];
        bytes16[constantTable[101]] = (byte) constantTable[4];
        bytes16[constantTable[30]] = (byte) constantTable[1];
        bytes16[constantTable[120]] = (byte) constantTable[92];
        bytes16[constantTable[88]] = (byte) constantTable[1];
        bytes16[constantTable[27]] = (byte) constantTable[87];
        bytes16[constantTable[26]] = (byte) constantTable[1];
        bytes16[constantTable[43]] = (byte) constantTable[90];
        bytes16[constantTable[121]] = (byte) constantTable[1];
        bytes16[constantTable[122]] = (byte) constantTable[53];
        bytes16[constantTable[123]] = (byte) constantTable[1];
        bytes16[constantTable[92]] = (byte) constantTable[111];
        bytes16[constantTable[77]] = (byte) constantTable[1];
        bytes16[constantTable[124]] = (byte) constantTable[122];
        bytes16[constantTable[125]] = (byte) constantTable[1];
        bytes16[constantTable[126]] = (byte) constantTable[24];
        bytes16[constantTable[127]] = (byte) constantTable[1];
        bytes16[constantTable[128]] = (byte) constantTable[97];
        bytes16[constantTable[129]] = (byte) constantTable[1];
        bytes16[constantTable[130]] = (byte) constantTable[105];
        bytes16[constantTable[131]] = (byte) constantTable[1];
        bytes16[constantTable[132]] = (byte) constantTable[61];
        bytes16[constantTable[133]] = (byte) constantTable[1];
        bytes16[constantTable[134]] = (byte) constantTable[122];
        bytes16[constantTable[135]] = (byte) constantTable[1];
        bytes16[constantTable[136]] = (byte) constantTable[94];
        bytes16[constantTable[137]] = (byte) constantTable[1];
        bytes16[constantTable[138]] = (byte) constantTable[123];
        bytes16[constantTable[139]] = (byte) constantTable[1];
        bytes16[constantTable[140]] = (byte) constantTable[100];
        bytes16[constantTable[141]] = (byte) constantTable[1];
        bytes16[constantTable[142]] = (byte) constantTable[66];
        bytes16[constantTable[143]] = (byte) constantTable[1];
        bytes16[constantTable[144]] = (byte) constantTable[71];
        bytes16[constantTable[145]] = (byte) constantTable[1];
        bytes16[constantTable[146]] = (byte) constantTable[17];
        bytes16[constantTable[147]] = (byte) constantTable[1];
        bytes16[constantTable[148]] = (byte) constantTable[73];
        bytes16[constantTable[149]] = (byte) constantTable[1];
        bytes16[constantTable[150]] = (byte) constantTable[96];
        bytes16[constantTable[151]] = (byte) constantTable[1];
        bytes16[constantTable[152]] = (byte) constantTable[84];
        // Primary option 2.
        primaryOptions[primaryIndex3] = TextCipher.decryptBlowfish(text9, TextCipher.packChars(bytes16));

        // Slot 3, since constantTable[6] is 3; this is the last index of the four-slot array.
        int primaryIndex4 = constantTable[6];

        // Key buffer for option 3 of the primary group.
        byte[] bytes17 = new byte[constantTable[2]];
        bytes17[constantTable[1]] = (byte) constantTable[1];
        bytes17[constantTable[3]] = (byte) constantTable[29];
        bytes17[constantTable[5]] = (byte) constantTable[1];
        bytes17[constantTable[6]] = (byte) constantTable[87];
        bytes17[constantTable[8]] = (byte) constantTable[1];
        bytes17[constantTable[0]] = (byte) constantTable[76];
        bytes17[constantTable[10]] = (byte) constantTable[1];
        bytes17[constantTable[11]] = (byte) constantTable[7];
        bytes17[constantTable[13]] = (byte) constantTable[1];
        bytes17[constantTable[14]] = (byte) constantTable[78];
        bytes17[constantTable[15]] = (byte) constantTable[1];
        bytes17[constantTable[16]] = (byte) constantTable[76];
        bytes17[constantTable[18]] = (byte) constantTable[1];
        bytes17[constantTable[19]] = (byte) constantTable[17];
        bytes17[constantTable[21]] = (byte) constantTable[1];
        bytes17[constantTable[22]] = (byte) constantTable[17];
        // Key string for primary option 3.
        String text10 = TextCipher.packChars(bytes17);

        // A 64-byte data buffer ending at slot 63.
        byte[] bytes18 = new byte[constantTable[23]];
        bytes18[constantTable[1]] = (byte) constantTable[1];
        bytes18[constantTable[3]] = (byte) constantTable[100];
        bytes18[constantTable[5]] = (byte) constantTable[1];
        bytes18[constantTable[6]] = (byte) constantTable[106];
        bytes18[constantTable[8]] = (byte) constantTable[1];
        bytes18[constantTable[0]] = (byte) constantTable[100];
        bytes18[constantTable[10]] = (byte) constantTable[1];
        bytes18[constantTable[11]] = (byte) constantTable[123];
        bytes18[constantTable[13]] = (byte) constantTable[1];
        bytes18[constantTable[14]] = (byte) constantTable[87];
        bytes18[constantTable[15]] = (byte) constantTable[1];
        bytes18[constantTable[16]] = (byte) constantTable[94];
        bytes18[constantTable[18]] = (byte) constantTable[1];
        bytes18[constantTable[19]] = (byte) constantTable[77];
        bytes18[constantTable[21]] = (byte) constantTable[1];
        bytes18[constantTable[22]] = (byte) constantTable[97];
        bytes18[constantTable[2]] = (byte) constantTable[1];
        bytes18[constantTable[31]] = (byte) constantTable[119];
        bytes18[constantTable[33]] = (byte) constantTable[1];
        bytes18[constantTable[34]] = (byte) constantTable[119];
        bytes18[constantTable[36]] = (byte) constantTable[1];
        bytes18[constantTable[37]] = (byte) constantTable[32];
        bytes18[constantTable[38]] = (byte) constantTable[1];
        bytes18[constantTable[39]] = (byte) constantTable[70];
        bytes18[constantTable[41]] = (byte) constantTable[1];
        bytes18[constantTable[42]] = (byte) constantTable[95];
        bytes18[constantTable[44]] = (byte) constantTable[1];
        bytes18[constantTable[45]] = (byte) constantTable[28];
        bytes18[constantTable[46]] = (byte) constantTable[1];
        bytes18[constantTable[47]] = (byte) constantTable[119];
        bytes18[constantTable[49]] = (byte) constantTable[1];
        bytes18[constantTable[50]] = (byte) constantTable[120];
        bytes18[constantTable[51]] = (byte) constantTable[1];
        bytes18[constantTable[52]] = (byte) constantTable[102];
        bytes18[constantTable[54]] = (byte) constantTable[1];
        bytes18[constantTable[55]] = (byte) constantTable[110];
        bytes18[constantTable[57]] = (byte) constantTable[1];
        bytes18[constantTable[58]] = (byte) constantTable[105];
        bytes18[constantTable[59]] = (byte) constantTable[1];
        bytes18[constantTable[60]] = (byte) constantTable[70];
        bytes18[constantTable[62]] = (byte) constantTable[1];
        bytes18[constantTable[63]] = (byte) constantTable[120];
        bytes18[constantTable[64]] = (byte) constantTable[1];
        bytes18[constantTable[65]] = (byte) constantTable[110];
        bytes18[constantTable[67]] = (byte) constantTable[1];
        bytes18[constantTable[68]] = (byte) constantTable[92];
        bytes18[constantTable[69]] = (byte) constantTable[1];
        bytes18[constantTable[61]] = (byte) constantTable[97];
        bytes18[constantTable[71]] = (byte) constantTable[1];
        bytes18[constantTable[7]] = (byte) constantTable[121];
        bytes18[constantTable[73]] = (byte) constantTable[1];
        bytes18[constantTable[74]] = (byte) constantTable[97];
        bytes18[constantTable[75]] = (byte) constantTable[1];
        bytes18[constantTable[76]] = (byte) constantTable[87];
        bytes18[constantTable[29]] = (byte) constantTable[1];
        bytes18[constantTable[4]] = (byte) constantTable[71];
        bytes18[constantTable[78]] = (byte) constantTable[1];
        bytes18[constantTable[12]] = (byte) constantTable[20];
        bytes18[constantTable[80]] = (byte) constantTable[1];
        bytes18[constantTable[81]] = (byte) constantTable[119];
        bytes18[constantTable[83]] = (byte) constantTable[1];
        bytes18[constantTable[84]] = (byte) constantTable[76];
        bytes18[constantTable[85]] = (byte) constantTable[1];
        bytes18[constantTable[86]] = (byte) constantTable[109];
        // Primary option 3; all four slots are now set.
        primaryOptions[primaryIndex4] = TextCipher.decryptBlowfish(text10, TextCipher.packChars(bytes18));

        // Builds the four-option exclusive group. Every slot was filled first because ChoiceGroup
        // rejects a null string element.
        primaryChoice = new ChoiceGroup(text6, primaryType, primaryOptions, null);
        // Second item of the form, below tertiaryChoice.
        append(primaryChoice);
        "".length();

        // Key buffer for the label of secondaryChoice.
        byte[] bytes19 = new byte[constantTable[2]];
        bytes19[constantTable[1]] = (byte) constantTable[1];
        bytes19[constantTable[3]] = (byte) constantTable[74];
        bytes19[constantTable[5]] = (byte) constantTable[1];
        bytes19[constantTable[6]] = (byte) constantTable[78];
        bytes19[constantTable[8]] = (byte) constantTable[1];
        bytes19[constantTable[0]] = (byte) constantTable[73];
        bytes19[constantTable[10]] = (byte) constantTable[1];
        bytes19[constantTable[11]] = (byte) constantTable[29];
        bytes19[constantTable[13]] = (byte) constantTable[1];
        bytes19[constantTable[14]] = (byte) constantTable[17];
        bytes19[constantTable[15]] = (byte) constantTable[1];
        bytes19[constantTable[16]] = (byte) constantTable[32];
        bytes19[constantTable[18]] = (byte) constantTable[1];
        bytes19[constantTable[19]] = (byte) constantTable[4];
        bytes19[constantTable[21]] = (byte) constantTable[1];
        bytes19[constantTable[22]] = (byte) constantTable[53];
        // Key string for the secondary label.
        String text11 = TextCipher.packChars(bytes19);

        // A 48-byte data buffer for the secondary label.
        byte[] bytes20 = new byte[constantTable[71]];
        bytes20[constantTable[1]] = (byte) constantTable[1];
        bytes20[constantTable[3]] = (byte) constantTable[104];
        bytes20[constantTable[5]] = (byte) constantTable[1];
        bytes20[constantTable[6]] = (byte) constantTable[90];
        bytes20[constantTable[8]] = (byte) constantTable[1];
        bytes20[constantTable[0]] = (byte) constantTable[119];
        bytes20[constantTable[10]] = (byte) constantTable[1];
        bytes20[constantTable[11]] = (byte) constantTable[71];
        bytes20[constantTable[13]] = (byte) constantTable[1];
        bytes20[constantTable[14]] = (byte) constantTable[95];
        bytes20[constantTable[15]] = (byte) constantTable[1];
        bytes20[constantTable[16]] = (byte) constantTable[29];
        bytes20[constantTable[18]] = (byte) constantTable[1];
        bytes20[constantTable[19]] = (byte) constantTable[56];
        bytes20[constantTable[21]] = (byte) constantTable[1];
        bytes20[constantTable[22]] = (byte) constantTable[12];
        bytes20[constantTable[2]] = (byte) constantTable[1];
        bytes20[constantTable[31]] = (byte) constantTable[121];
        bytes20[constantTable[33]] = (byte) constantTable[1];
        bytes20[constantTable[34]] = (byte) constantTable[32];
        bytes20[constantTable[36]] = (byte) constantTable[1];
        bytes20[constantTable[37]] = (byte) constantTable[48];
        bytes20[constantTable[38]] = (byte) constantTable[1];
        bytes20[constantTable[39]] = (byte) constantTable[92];
        bytes20[constantTable[41]] = (byte) constantTable[1];
        bytes20[constantTable[42]] = (byte) constantTable[103];
        bytes20[constantTable[44]] = (byte) constantTable[1];
        bytes20[constantTable[45]] = (byte) constantTable[53];
        bytes20[constantTable[46]] = (byte) constantTable[1];
        bytes20[constantTable[47]] = (byte) constantTable[29];
        bytes20[constantTable[49]] = (byte) constantTable[1];
        bytes20[constantTable[50]] = (byte) constantTable[111];
        bytes20[constantTable[51]] = (byte) constantTable[1];
        bytes20[constantTable[52]] = (byte) constantTable[75];
        bytes20[constantTable[54]] = (byte) constantTable[1];
        bytes20[constantTable[55]] = (byte) constantTable[97];
        bytes20[constantTable[57]] = (byte) constantTable[1];
        bytes20[constantTable[58]] = (byte) constantTable[40];
        bytes20[constantTable[59]] = (byte) constantTable[1];
        bytes20[constantTable[60]] = (byte) constantTable[71];
        bytes20[constantTable[62]] = (byte) constantTable[1];
        bytes20[constantTable[63]] = (byte) constantTable[9];
        bytes20[constantTable[64]] = (byte) constantTable[1];
        bytes20[constantTable[65]] = (byte) constantTable[66];
        bytes20[constantTable[67]] = (byte) constantTable[1];
        bytes20[constantTable[68]] = (byte) constantTable[84];
        bytes20[constantTable[69]] = (byte) constantTable[1];
        bytes20[constantTable[61]] = (byte) constantTable[84];
        // Label for secondaryChoice.
        String text12 = TextCipher.decryptBlowfish(text11, TextCipher.packChars(bytes20));

        // EXCLUSIVE again, since constantTable[3] is 1.
        int secondaryType = constantTable[3];
        // Two slots, so secondarySelection is 0 or 1 whenever it is read from this group.
        String[] secondaryOptions = new String[constantTable[5]];

        // Slot 0.
        int secondaryIndex1 = constantTable[1];

        // Key buffer for option 0 of the secondary group.
        byte[] bytes21 = new byte[constantTable[2]];
        bytes21[constantTable[1]] = (byte) constantTable[1];
        bytes21[constantTable[3]] = (byte) constantTable[71];
        bytes21[constantTable[5]] = (byte) constantTable[1];
        bytes21[constantTable[6]] = (byte) constantTable[75];
        bytes21[constantTable[8]] = (byte) constantTable[1];
        bytes21[constantTable[0]] = (byte) constantTable[17];
        bytes21[constantTable[10]] = (byte) constantTable[1];
        bytes21[constantTable[11]] = (byte) constantTable[75];
        bytes21[constantTable[13]] = (byte) constantTable[1];
        bytes21[constantTable[14]] = (byte) constantTable[17];
        bytes21[constantTable[15]] = (byte) constantTable[1];
        bytes21[constantTable[16]] = (byte) constantTable[7];
        bytes21[constantTable[18]] = (byte) constantTable[1];
        bytes21[constantTable[19]] = (byte) constantTable[76];
        bytes21[constantTable[21]] = (byte) constantTable[1];
        bytes21[constantTable[22]] = (byte) constantTable[74];
        // Key string for secondary option 0.
        String text13 = TextCipher.packChars(bytes21);

        // A 64-byte data buffer for secondary option 0.
        byte[] bytes22 = new byte[constantTable[23]];
        bytes22[constantTable[1]] = (byte) constantTable[1];
        bytes22[constantTable[3]] = (byte) constantTable[79];
        bytes22[constantTable[5]] = (byte) constantTable[1];
        bytes22[constantTable[6]] = (byte) constantTable[94];
        bytes22[constantTable[8]] = (byte) constantTable[1];
        bytes22[constantTable[0]] = (byte) constantTable[61];
        bytes22[constantTable[10]] = (byte) constantTable[1];
        bytes22[constantTable[11]] = (byte) constantTable[104];
        bytes22[constantTable[13]] = (byte) constantTable[1];
        bytes22[constantTable[14]] = (byte) constantTable[91];
        bytes22[constantTable[15]] = (byte) constantTable[1];
        bytes22[constantTable[16]] = (byte) constantTable[97];
        bytes22[constantTable[18]] = (byte) constantTable[1];
        bytes22[constantTable[19]] = (byte) constantTable[105];
        bytes22[constantTable[21]] = (byte) constantTable[1];
        bytes22[constantTable[22]] = (byte) constantTable[118];
        bytes22[constantTable[2]] = (byte) constantTable[1];
        bytes22[constantTable[31]] = (byte) constantTable[77];
        bytes22[constantTable[33]] = (byte) constantTable[1];
        bytes22[constantTable[34]] = (byte) constantTable[93];
        bytes22[constantTable[36]] = (byte) constantTable[1];
        bytes22[constantTable[37]] = (byte) constantTable[79];
        bytes22[constantTable[38]] = (byte) constantTable[1];
        bytes22[constantTable[39]] = (byte) constantTable[76];
        bytes22[constantTable[41]] = (byte) constantTable[1];
        bytes22[constantTable[42]] = (byte) constantTable[74];
        bytes22[constantTable[44]] = (byte) constantTable[1];
        bytes22[constantTable[45]] = (byte) constantTable[24];
        bytes22[constantTable[46]] = (byte) constantTable[1];
        bytes22[constantTable[47]] = (byte) constantTable[32];
        bytes22[constantTable[49]] = (byte) constantTable[1];
        bytes22[constantTable[50]] = (byte) constantTable[65];
        bytes22[constantTable[51]] = (byte) constantTable[1];
        bytes22[constantTable[52]] = (byte) constantTable[25];
        bytes22[constantTable[54]] = (byte) constantTable[1];
        bytes22[constantTable[55]] = (byte) constantTable[122];
        bytes22[constantTable[57]] = (byte) constantTable[1];
        bytes22[constantTable[58]] = (byte) constantTable[109];
        bytes22[constantTable[59]] = (byte) constantTable[1];
        bytes22[constantTable[60]] = (byte) constantTable[82];
        bytes22[constantTable[62]] = (byte) constantTable[1];
        bytes22[constantTable[63]] = (byte) constantTable[88];
        bytes22[constantTable[64]] = (byte) constantTable[1];
        bytes22[constantTable[65]] = (byte) constantTable[4];
        bytes22[constantTable[67]] = (byte) constantTable[1];
        bytes22[constantTable[68]] = (byte) constantTable[120];
        bytes22[constantTable[69]] = (byte) constantTable[1];
        bytes22[constantTable[61]] = (byte) constantTable[7];
        bytes22[constantTable[71]] = (byte) constantTable[1];
        bytes22[constantTable[7]] = (byte) constantTable[88];
        bytes22[constantTable[73]] = (byte) constantTable[1];
        bytes22[constantTable[74]] = (byte) constantTable[110];
        bytes22[constantTable[75]] = (byte) constantTable[1];
        bytes22[constantTable[76]] = (byte) constantTable[89];
        bytes22[constantTable[29]] = (byte) constantTable[1];
        bytes22[constantTable[4]] = (byte) constantTable[32];
        bytes22[constantTable[78]] = (byte) constantTable[1];
        bytes22[constantTable[12]] = (byte) constantTable[82];
        bytes22[constantTable[80]] = (byte) constantTable[1];
        bytes22[constantTable[81]] = (byte) constantTable[66];
        bytes22[constantTable[83]] = (byte) constantTable[1];
        bytes22[constantTable[84]] = (byte) constantTable[118];
        bytes22[constantTable[85]] = (byte) constantTable[1];
        bytes22[constantTable[86]] = (byte) constantTable[89];
        // Secondary option 0.
        secondaryOptions[secondaryIndex1] = TextCipher.decryptBlowfish(text13, TextCipher.packChars(bytes22));

        // Slot 1.
        int secondaryIndex2 = constantTable[3];

        // Key buffer for option 1 of the secondary group.
        byte[] bytes23 = new byte[constantTable[2]];
        bytes23[constantTable[1]] = (byte) constantTable[1];
        bytes23[constantTable[3]] = (byte) constantTable[29];
        bytes23[constantTable[5]] = (byte) constantTable[1];
        bytes23[constantTable[6]] = (byte) constantTable[78];
        bytes23[constantTable[8]] = (byte) constantTable[1];
        bytes23[constantTable[0]] = (byte) constantTable[4];
        bytes23[constantTable[10]] = (byte) constantTable[1];
        bytes23[constantTable[11]] = (byte) constantTable[17];
        bytes23[constantTable[13]] = (byte) constantTable[1];
        bytes23[constantTable[14]] = (byte) constantTable[20];
        bytes23[constantTable[15]] = (byte) constantTable[1];
        bytes23[constantTable[16]] = (byte) constantTable[29];
        bytes23[constantTable[18]] = (byte) constantTable[1];
        bytes23[constantTable[19]] = (byte) constantTable[87];
        bytes23[constantTable[21]] = (byte) constantTable[1];
        bytes23[constantTable[22]] = (byte) constantTable[74];
        // Key string for secondary option 1.
        String text14 = TextCipher.packChars(bytes23);

        // An 88-byte data buffer: 0x3c ^ 0x37 is 11, and 11 << 3 is 88. Its last write goes to
        // constantTable[28], which is 0x23 ^ 0x74 = 87, the final slot.
        byte[] bytes24 = new byte[constantTable[48]];
        bytes24[constantTable[1]] = (byte) constantTable[1];
        bytes24[constantTable[3]] = (byte) constantTable[95];
        bytes24[constantTable[5]] = (byte) constantTable[1];
        bytes24[constantTable[6]] = (byte) constantTable[119];
        bytes24[constantTable[8]] = (byte) constantTable[1];
        bytes24[constantTable[0]] = (byte) constantTable[91];
        bytes24[constantTable[10]] = (byte) constantTable[1];
        bytes24[constantTable[11]] = (byte) constantTable[71];
        bytes24[constantTable[13]] = (byte) constantTable[1];
        bytes24[constantTable[14]] = (byte) constantTable[95];
        bytes24[constantTable[15]] = (byte) constantTable[1];
        bytes24[constantTable[16]] = (byte) constantTable[28];
        bytes24[constantTable[18]] = (byte) constantTable[1];
        bytes24[constantTable[19]] = (byte) constantTable[102];
        bytes24[constantTable[21]] = (byte) constantTable[1];
        bytes24[constantTable[22]] = (byte) constantTable[65];
        bytes24[constantTable[2]] = (byte) constantTable[1];
        bytes24[constantTable[31]] = (byte) constantTable[106];
        bytes24[constantTable[33]] = (byte) constantTable[1];
        bytes24[constantTable[34]] = (byte) constantTable[29];
        bytes24[constantTable[36]] = (byte) constantTable[1];
        bytes24[constantTable[37]] = (byte) constantTable[48];
        bytes24[constantTable[38]] = (byte) constantTable[1];
        bytes24[constantTable[39]] = (byte) constantTable[93];
        bytes24[constantTable[41]] = (byte) constantTable[1];
        bytes24[constantTable[42]] = (byte) constantTable[72];
        bytes24[constantTable[44]] = (byte) constantTable[1];
        bytes24[constantTable[45]] = (byte) constantTable[27];
        bytes24[constantTable[46]] = (byte) constantTable[1];
        bytes24[constantTable[47]] = (byte) constantTable[66];
        bytes24[constantTable[49]] = (byte) constantTable[1];
        bytes24[constantTable[50]] = (byte) constantTable[89];
        bytes24[constantTable[51]] = (byte) constantTable[1];
        bytes24[constantTable[52]] = (byte) constantTable[76];
        bytes24[constantTable[54]] = (byte) constantTable[1];
        bytes24[constantTable[55]] = (byte) constantTable[104];
        bytes24[constantTable[57]] = (byte) constantTable[1];
        bytes24[constantTable[58]] = (byte) constantTable[61];
        bytes24[constantTable[59]] = (byte) constantTable[1];
        bytes24[constantTable[60]] = (byte) constantTable[103];
        bytes24[constantTable[62]] = (byte) constantTable[1];
        bytes24[constantTable[63]] = (byte) constantTable[119];
        bytes24[constantTable[64]] = (byte) constantTable[1];
        bytes24[constantTable[65]] = (byte) constantTable[109];
        bytes24[constantTable[67]] = (byte) constantTable[1];
        bytes24[constantTable[68]] = (byte) constantTable[110];
        bytes24[constantTable[69]] = (byte) constantTable[1];
        bytes24[constantTable[61]] = (byte) constantTable[110];
        bytes24[constantTable[71]] = (byte) constantTable[1];
        bytes24[constantTable[7]] = (byte) constantTable[111];
        bytes24[constantTable[73]] = (byte) constantTable[1];
        bytes24[constantTable[74]] = (byte) constantTable[35];
        bytes24[constantTable[75]] = (byte) constantTable[1];
        bytes24[constantTable[76]] = (byte) constantTable[27];
        bytes24[constantTable[29]] = (byte) constantTable[1];
        bytes24[constantTable[4]] = (byte) constantTable[79];
        bytes24[constantTable[78]] = (byte) constantTable[1];
        bytes24[constantTable[12]] = (byte) constantTable[120];
        bytes24[constantTable[80]] = (byte) constantTable[1];
        bytes24[constantTable[81]] = (byte) constantTable[101];
        bytes24[constantTable[83]] = (byte) constantTable[1];
        bytes24[constantTable[84]] = (byte) constantTable[123];
        bytes24[constantTable[85]] = (byte) constantTable[1];
        bytes24[constantTable[86]] = (byte) constantTable[66];
        bytes24[constantTable[23]] = (byte) constantTable[1];
        bytes24[constantTable[66]] = (byte) constantTable[79];
        bytes24[constantTable[90]] = (byte) constantTable[1];
        bytes24[constantTable[99]] = (byte) constantTable[17];
        bytes24[constantTable[35]] = (byte) constantTable[1];
        bytes24[constantTable[96]] = (byte) constantTable[71];
        bytes24[constantTable[97]] = (byte) constantTable[1];
        bytes24[constantTable[95]] = (byte) constantTable[24];
        bytes24[constantTable[106]] = (byte) constantTable[1];
        bytes24[constantTable[94]] = (byte) constantTable[66];
        bytes24[constantTable[104]] = (byte) constantTable[1];
        bytes24[constantTable[107]] = (byte) constantTable[105];
        bytes24[constantTable[100]] = (byte) constantTable[1];
        bytes24[constantTable[108]] = (byte) constantTable[40];
        bytes24[constantTable[109]] = (byte) constantTable[1];
        bytes24[constantTable[70]] = (byte) constantTable[72];
        bytes24[constantTable[102]] = (byte) constantTable[1];
        bytes24[constantTable[91]] = (byte) constantTable[104];
        bytes24[constantTable[24]] = (byte) constantTable[1];
        bytes24[constantTable[110]] = (byte) constantTable[99];
        bytes24[constantTable[103]] = (byte) constantTable[1];
        bytes24[constantTable[111]] = (byte) constantTable[111];
        bytes24[constantTable[93]] = (byte) constantTable[1];
        bytes24[constantTable[28]] = (byte) constantTable[84];
        // Secondary option 1, completing the array.
        secondaryOptions[secondaryIndex2] = TextCipher.decryptBlowfish(text14, TextCipher.packChars(bytes24));

        // Builds the two-option exclusive secondary group.
        secondaryChoice = new ChoiceGroup(text12, secondaryType, secondaryOptions, null);
        // Third item of the form.
        append(secondaryChoice);
        "".length();

        // Key buffer for the label of flagChoice.
        byte[] bytes25 = new byte[constantTable[2]];
        bytes25[constantTable[1]] = (byte) constantTable[1];
        bytes25[constantTable[3]] = (byte) constantTable[71];
        bytes25[constantTable[5]] = (byte) constantTable[1];
        bytes25[constantTable[6]] = (byte) constantTable[17];
        bytes25[constantTable[8]] = (byte) constantTable[1];
        bytes25[constantTable[0]] = (byte) constantTable[74];
        bytes25[constantTable[10]] = (byte) constantTable[1];
        bytes25[constantTable[11]] = (byte) constantTable[29];
        bytes25[constantTable[13]] = (byte) constantTable[1];
        bytes25[constantTable[14]] = (byte) constantTable[7];
        bytes25[constantTable[15]] = (byte) constantTable[1];
        bytes25[constantTable[16]] = (byte) constantTable[32];
        bytes25[constantTable[18]] = (byte) constantTable[1];
        bytes25[constantTable[19]] = (byte) constantTable[73];
        bytes25[constantTable[21]] = (byte) constantTable[1];
        bytes25[constantTable[22]] = (byte) constantTable[78];
        // Key string for the flag label.
        String text15 = TextCipher.packChars(bytes25);

        // A 48-byte data buffer for the flag label.
        byte[] bytes26 = new byte[constantTable[71]];
        bytes26[constantTable[1]] = (byte) constantTable[1];
        bytes26[constantTable[3]] = (byte) constantTable[53];
        bytes26[constantTable[5]] = (byte) constantTable[1];
        bytes26[constantTable[6]] = (byte) constantTable[95];
        bytes26[constantTable[8]] = (byte) constantTable[1];
        bytes26[constantTable[0]] = (byte) constantTable[92];
        bytes26[constantTable[10]] = (byte) constantTable[1];
        bytes26[constantTable[11]] = (byte) constantTable[56];
        bytes26[constantTable[13]] = (byte) constantTable[1];
        bytes26[constantTable[14]] = (byte) constantTable[89];
        bytes26[constantTable[15]] = (byte) constantTable[1];
        bytes26[constantTable[16]] = (byte) constantTable[97];
        bytes26[constantTable[18]] = (byte) constantTable[1];
        bytes26[constantTable[19]] = (byte) constantTable[102];
        bytes26[constantTable[21]] = (byte) constantTable[1];
        bytes26[constantTable[22]] = (byte) constantTable[122];
        bytes26[constantTable[2]] = (byte) constantTable[1];
        bytes26[constantTable[31]] = (byte) constantTable[65];
        bytes26[constantTable[33]] = (byte) constantTable[1];
        bytes26[constantTable[34]] = (byte) constantTable[94];
        bytes26[constantTable[36]] = (byte) constantTable[1];
        bytes26[constantTable[37]] = (byte) constantTable[89];
        bytes26[constantTable[38]] = (byte) constantTable[1];
        bytes26[constantTable[39]] = (byte) constantTable[111];
        bytes26[constantTable[41]] = (byte) constantTable[1];
        bytes26[constantTable[42]] = (byte) constantTable[61];
        bytes26[constantTable[44]] = (byte) constantTable[1];
        bytes26[constantTable[45]] = (byte) constantTable[121];
        bytes26[constantTable[46]] = (byte) constantTable[1];
        bytes26[constantTable[47]] = (byte) constantTable[105];
        bytes26[constantTable[49]] = (byte) constantTable[1];
        bytes26[constantTable[50]] = (byte) constantTable[35];
        bytes26[constantTable[51]] = (byte) constantTable[1];
        bytes26[constantTable[52]] = (byte) constantTable[43];
        bytes26[constantTable[54]] = (byte) constantTable[1];
        bytes26[constantTable[55]] = (byte) constantTable[65];
        bytes26[constantTable[57]] = (byte) constantTable[1];
        bytes26[constantTable[58]] = (byte) constantTable[101];
        bytes26[constantTable[59]] = (byte) constantTable[1];
        bytes26[constantTable[60]] = (byte) constantTable[71];
        bytes26[constantTable[62]] = (byte) constantTable[1];
        bytes26[constantTable[63]] = (byte) constantTable[121];
        bytes26[constantTable[64]] = (byte) constantTable[1];
        bytes26[constantTable[65]] = (byte) constantTable[122];
        bytes26[constantTable[67]] = (byte) constantTable[1];
        bytes26[constantTable[68]] = (byte) constantTable[84];
        bytes26[constantTable[69]] = (byte) constantTable[1];
        bytes26[constantTable[61]] = (byte) constantTable[84];
        // Label for flagChoice.
        String text16 = TextCipher.decryptBlowfish(text15, TextCipher.packChars(bytes26));

        // constantTable[5] is 2, which is Choice.MULTIPLE in MIDP, so each option is a separate
        // on/off choice rather than one pick from the list.
        int flagType = constantTable[5];
        // Two slots: index 0 maps to firstFlag and index 1 to secondFlag, in the constructor, in
        // the save path and in the record.
        String[] flagOptions = new String[constantTable[5]];

        // Slot 0, the option tied to firstFlag.
        int flagIndex1 = constantTable[1];

        // Key buffer for flag option 0.
        byte[] bytes27 = new byte[constantTable[2]];
        bytes27[constantTable[1]] = (byte) constantTable[1];
        bytes27[constantTable[3]] = (byte) constantTable[71];
        bytes27[constantTable[5]] = (byte) constantTable[1];
        bytes27[constantTable[6]] = (byte) constantTable[74];
        bytes27[constantTable[8]] = (byte) constantTable[1];
        bytes27[constantTable[0]] = (byte) constantTable[17];
        bytes27[constantTable[10]] = (byte) constantTable[1];
        bytes27[constantTable[11]] = (byte) constantTable[29];
        bytes27[constantTable[13]] = (byte) constantTable[1];
        bytes27[constantTable[14]] = (byte) constantTable[75];
        bytes27[constantTable[15]] = (byte) constantTable[1];
        bytes27[constantTable[16]] = (byte) constantTable[76];
        bytes27[constantTable[18]] = (byte) constantTable[1];
        bytes27[constantTable[19]] = (byte) constantTable[32];
        bytes27[constantTable[21]] = (byte) constantTable[1];
        bytes27[constantTable[22]] = (byte) constantTable[74];
        // Key string for flag option 0.
        String text17 = TextCipher.packChars(bytes27);

        // A 64-byte data buffer for flag option 0.
        byte[] bytes28 = new byte[constantTable[23]];
        bytes28[constantTable[1]] = (byte) constantTable[1];
        bytes28[constantTable[3]] = (byte) constantTable[40];
        bytes28[constantTable[5]] = (byte) constantTable[1];
        bytes28[constantTable[6]] = (byte) constantTable[96];
        bytes28[constantTable[8]] = (byte) constantTable[1];
        bytes28[constantTable[0]] = (byte) constantTable[95];
        bytes28[constantTable[10]] = (byte) constantTable[1];
        bytes28[constantTable[11]] = (byte) constantTable[28];
        bytes28[constantTable[13]] = (byte) constantTable[1];
        bytes28[constantTable[14]] = (byte) constantTable[107];
        bytes28[constantTable[15]] = (byte) constantTable[1];
        bytes28[constantTable[16]] = (byte) constantTable[75];
        bytes28[constantTable[18]] = (byte) constantTable[1];
        bytes28[constantTable[19]] = (byte) constantTable[79];
        bytes28[constantTable[21]] = (byte) constantTable[1];
        bytes28[constantTable[22]] = (byte) constantTable[108];
        bytes28[constantTable[2]] = (byte) constantTable[1];
        bytes28[constantTable[31]] = (byte) constantTable[108];
        bytes28[constantTable[33]] = (byte) constantTable[1];
        bytes28[constantTable[34]] = (byte) constantTable[71];
        bytes28[constantTable[36]] = (byte) constantTable[1];
        bytes28[constantTable[37]] = (byte) constantTable[7];
        bytes28[constantTable[38]] = (byte) constantTable[1];
        bytes28[constantTable[39]] = (byte) constantTable[25];
        bytes28[constantTable[41]] = (byte) constantTable[1];
        bytes28[constantTable[42]] = (byte) constantTable[97];
        bytes28[constantTable[44]] = (byte) constantTable[1];
        bytes28[constantTable[45]] = (byte) constantTable[61];
        bytes28[constantTable[46]] = (byte) constantTable[1];
        bytes28[constantTable[47]] = (byte) constantTable[88];
        bytes28[constantTable[49]] = (byte) constantTable[1];
        bytes28[constantTable[50]] = (byte) constantTable[27];
        bytes28[constantTable[51]] = (byte) constantTable[1];
        bytes28[constantTable[52]] = (byte) constantTable[103];
        bytes28[constantTable[54]] = (byte) constantTable[1];
        bytes28[constantTable[55]] = (byte) constantTable[107];
        bytes28[constantTable[57]] = (byte) constantTable[1];
        bytes28[constantTable[58]] = (byte) constantTable[94];
        bytes28[constantTable[59]] = (byte) constantTable[1];
        bytes28[constantTable[60]] = (byte) constantTable[40];
        bytes28[constantTable[62]] = (byte) constantTable[1];
        bytes28[constantTable[63]] = (byte) constantTable[104];
        bytes28[constantTable[64]] = (byte) constantTable[1];
        bytes28[constantTable[65]] = (byte) constantTable[66];
        bytes28[constantTable[67]] = (byte) constantTable[1];
        bytes28[constantTable[68]] = (byte) constantTable[110];
        bytes28[constantTable[69]] = (byte) constantTable[1];
        bytes28[constantTable[61]] = (byte) constantTable[111];
        bytes28[constantTable[71]] = (byte) constantTable[1];
        bytes28[constantTable[7]] = (byte) constantTable[101];
        bytes28[constantTable[73]] = (byte) constantTable[1];
        bytes28[constantTable[74]] = (byte) constantTable[48];
        bytes28[constantTable[75]] = (byte) constantTable[1];
        bytes28[constantTable[76]] = (byte) constantTable[40];
        bytes28[constantTable[29]] = (byte) constantTable[1];
        bytes28[constantTable[4]] = (byte) constantTable[94];
        bytes28[constantTable[78]] = (byte) constantTable[1];
        bytes28[constantTable[12]] = (byte) constantTable[24];
        bytes28[constantTable[80]] = (byte) constantTable[1];
        bytes28[constantTable[81]] = (byte) constantTable[90];
        bytes28[constantTable[83]] = (byte) constantTable[1];
        bytes28[constantTable[84]] = (byte) constantTable[12];
        bytes28[constantTable[85]] = (byte) constantTable[1];
        bytes28[constantTable[86]] = (byte) constantTable[123];
        // Flag option 0.
        flagOptions[flagIndex1] = TextCipher.decryptBlowfish(text17, TextCipher.packChars(bytes28));

        // Slot 1, the option tied to secondFlag.
        int flagIndex2 = constantTable[3];

        // Key buffer for flag option 1.
        byte[] bytes29 = new byte[constantTable[2]];
        bytes29[constantTable[1]] = (byte) constantTable[1];
        bytes29[constantTable[3]] = (byte) constantTable[78];
        bytes29[constantTable[5]] = (byte) constantTable[1];
        bytes29[constantTable[6]] = (byte) constantTable[76];
        bytes29[constantTable[8]] = (byte) constantTable[1];
        bytes29[constantTable[0]] = (byte) constantTable[17];
        bytes29[constantTable[10]] = (byte) constantTable[1];
        bytes29[constantTable[11]] = (byte) constantTable[4];
        bytes29[constantTable[13]] = (byte) constantTable[1];
        bytes29[constantTable[14]] = (byte) constantTable[12];
        bytes29[constantTable[15]] = (byte) constantTable[1];
        bytes29[constantTable[16]] = (byte) constantTable[4];
        bytes29[constantTable[18]] = (byte) constantTable[1];
        bytes29[constantTable[19]] = (byte) constantTable[78];
        bytes29[constantTable[21]] = (byte) constantTable[1];
        bytes29[constantTable[22]] = (byte) constantTable[71];
        // Key string for flag option 1.
        String text18 = TextCipher.packChars(bytes29);

        // An 88-byte data buffer for flag option 1, ending at slot 87.
        byte[] bytes30 = new byte[constantTable[48]];
        bytes30[constantTable[1]] = (byte) constantTable[1];
        bytes30[constantTable[3]] = (byte) constantTable[121];
        bytes30[constantTable[5]] = (byte) constantTable[1];
        bytes30[constantTable[6]] = (byte) constantTable[96];
        bytes30[constantTable[8]] = (byte) constantTable[1];
        bytes30[constantTable[0]] = (byte) constantTable[35];
        bytes30[constantTable[10]] = (byte) constantTable[1];
        bytes30[constantTable[11]] = (byte) constantTable[76];
        bytes30[constantTable[13]] = (byte) constantTable[1];
        bytes30[constantTable[14]] = (byte) constantTable[12];
        bytes30[constantTable[15]] = (byte) constantTable[1];
        bytes30[constantTable[16]] = (byte) constantTable[66];
        bytes30[constantTable[18]] = (byte) constantTable[1];
        bytes30[constantTable[19]] = (byte) constantTable[122];
        bytes30[constantTable[21]] = (byte) constantTable[1];
        bytes30[constantTable[22]] = (byte) constantTable[82];
        bytes30[constantTable[2]] = (byte) constantTable[1];
        bytes30[constantTable[31]] = (byte) constantTable[106];
        bytes30[constantTable[33]] = (byte) constantTable[1];
        bytes30[constantTable[34]] = (byte) constantTable[70];
        bytes30[constantTable[36]] = (byte) constantTable[1];
        bytes30[constantTable[37]] = (byte) constantTable[92];
        bytes30[constantTable[38]] = (byte) constantTable[1];
        bytes30[constantTable[39]] = (byte) constantTable[119];
        bytes30[constantTable[41]] = (byte) constantTable[1];
        bytes30[constantTable[42]] = (byte) constantTable[121];
        bytes30[constantTable[44]] = (byte) constantTable[1];
        bytes30[constantTable[45]] = (byte) constantTable[65];
        bytes30[constantTable[46]] = (byte) constantTable[1];
        bytes30[constantTable[47]] = (byte) constantTable[97];
        bytes30[constantTable[49]] = (byte) constantTable[1];
        bytes30[constantTable[50]] = (byte) constantTable[94];
        bytes30[constantTable[51]] = (byte) constantTable[1];
        bytes30[constantTable[52]] = (byte) constantTable[91];
        bytes30[constantTable[54]] = (byte) constantTable[1];
        bytes30[constantTable[55]] = (byte) constantTable[72];
        bytes30[constantTable[57]] = (byte) constantTable[1];
        bytes30[constantTable[58]] = (byte) constantTable[109];
        bytes30[constantTable[59]] = (byte) constantTable[1];
        bytes30[constantTable[60]] = (byte) constantTable[12];
        bytes30[constantTable[62]] = (byte) constantTable[1];
        bytes30[constantTable[63]] = (byte) constantTable[119];
        bytes30[constantTable[64]] = (byte) constantTable[1];
        bytes30[constantTable[65]] = (byte) constantTable[28];
        bytes30[constantTable[67]] = (byte) constantTable[1];
        bytes30[constantTable[68]] = (byte) constantTable[72];
        bytes30[constantTable[69]] = (byte) constantTable[1];
        bytes30[constantTable[61]] = (byte) constantTable[105];
        bytes30[constantTable[71]] = (byte) constantTable[1];
        bytes30[constantTable[7]] = (byte) constantTable[120];
        bytes30[constantTable[73]] = (byte) constantTable[1];
        bytes30[constantTable[74]] = (byte) constantTable[92];
        bytes30[constantTable[75]] = (byte) constantTable[1];
        bytes30[constantTable[76]] = (byte) constantTable[90];
        bytes30[constantTable[29]] = (byte) constantTable[1];
        bytes30[constantTable[4]] = (byte) constantTable[92];
        bytes30[constantTable[78]] = (byte) constantTable[1];
        bytes30[constantTable[12]] = (byte) constantTable[104];
        bytes30[constantTable[80]] = (byte) constantTable[1];
        bytes30[constantTable[81]] = (byte) constantTable[96];
        bytes30[constantTable[83]] = (byte) constantTable[1];
        bytes30[constantTable[84]] = (byte) constantTable[20];
        bytes30[constantTable[85]] = (byte) constantTable[1];
        bytes30[constantTable[86]] = (byte) constantTable[87];
        bytes30[constantTable[23]] = (byte) constantTable[1];
        bytes30[constantTable[66]] = (byte) constantTable[88];
        bytes30[constantTable[90]] = (byte) constantTable[1];
        bytes30[constantTable[99]] = (byte) constantTable[48];
        bytes30[constantTable[35]] = (byte) constantTable[1];
        bytes30[constantTable[96]] = (byte) constantTable[71];
        bytes30[constantTable[97]] = (byte) constantTable[1];
        bytes30[constantTable[95]] = (byte) constantTable[28];
        bytes30[constantTable[106]] = (byte) constantTable[1];
        bytes30[constantTable[94]] = (byte) constantTable[24];
        bytes30[constantTable[104]] = (byte) constantTable[1];
        bytes30[constantTable[107]] = (byte) constantTable[108];
        bytes30[constantTable[100]] = (byte) constantTable[1];
        bytes30[constantTable[108]] = (byte) constantTable[75];
        bytes30[constantTable[109]] = (byte) constantTable[1];
        bytes30[constantTable[70]] = (byte) constantTable[77];
        bytes30[constantTable[102]] = (byte) constantTable[1];
        bytes30[constantTable[91]] = (byte) constantTable[77];
        bytes30[constantTable[24]] = (byte) constantTable[1];
        bytes30[constantTable[110]] = (byte) constantTable[93];
        bytes30[constantTable[103]] = (byte) constantTable[1];
        bytes30[constantTable[111]] = (byte) constantTable[89];
        bytes30[constantTable[93]] = (byte) constantTable[1];
        bytes30[constantTable[28]] = (byte) constantTable[84];
        // Flag option 1.
        flagOptions[flagIndex2] = TextCipher.decryptBlowfish(text18, TextCipher.packChars(bytes30));

        // Builds the MULTIPLE group; every element starts unselected until the constructor's last
        // lines restore the flags.
        flagChoice = new ChoiceGroup(text16, flagType, flagOptions, null);
        // Fourth item of the form.
        append(flagChoice);
        "".length();

        // Key buffer for the label of numberField.
        byte[] bytes31 = new byte[constantTable[2]];
        bytes31[constantTable[1]] = (byte) constantTable[1];
        bytes31[constantTable[3]] = (byte) constantTable[29];
        bytes31[constantTable[5]] = (byte) constantTable[1];
        bytes31[constantTable[6]] = (byte) constantTable[9];
        bytes31[constantTable[8]] = (byte) constantTable[1];
        bytes31[constantTable[0]] = (byte) constantTable[74];
        bytes31[constantTable[10]] = (byte) constantTable[1];
        bytes31[constantTable[11]] = (byte) constantTable[32];
        bytes31[constantTable[13]] = (byte) constantTable[1];
        bytes31[constantTable[14]] = (byte) constantTable[17];
        bytes31[constantTable[15]] = (byte) constantTable[1];
        bytes31[constantTable[16]] = (byte) constantTable[4];
        bytes31[constantTable[18]] = (byte) constantTable[1];
        bytes31[constantTable[19]] = (byte) constantTable[17];
        bytes31[constantTable[21]] = (byte) constantTable[1];
        bytes31[constantTable[22]] = (byte) constantTable[74];
        // Key string for the number field's label.
        String text19 = TextCipher.packChars(bytes31);

        // A 112-byte data buffer: 0x22 ^ 0x25 is 7, and 7 << 4 is 112. The last write goes to
        // constantTable[101], which is 0x53 ^ 0x3c = 111.
        byte[] bytes32 = new byte[constantTable[30]];
        bytes32[constantTable[1]] = (byte) constantTable[1];
        bytes32[constantTable[3]] = (byte) constantTable[87];
        bytes32[constantTable[5]] = (byte) constantTable[1];
        bytes32[constantTable[6]] = (byte) constantTable[56];
        bytes32[constantTable[8]] = (byte) constantTable[1];
        bytes32[constantTable[0]] = (byte) constantTable[29];
        bytes32[constantTable[10]] = (byte) constantTable[1];
        bytes32[constantTable[11]] = (byte) constantTable[74];
        bytes32[constantTable[13]] = (byte) constantTable[1];
        bytes32[constantTable[14]] = (byte) constantTable[35];
        bytes32[constantTable[15]] = (byte) constantTable[1];
        bytes32[constantTable[16]] = (byte) constantTable[65];
        bytes32[constantTable[18]] = (byte) constantTable[1];
        bytes32[constantTable[19]] = (byte) constantTable[103];
        bytes32[constantTable[21]] = (byte) constantTable[1];
        bytes32[constantTable[22]] = (byte) constantTable[102];
        bytes32[constantTable[2]] = (byte) constantTable[1];
        bytes32[constantTable[31]] = (byte) constantTable[56];
        bytes32[constantTable[33]] = (byte) constantTable[1];
        bytes32[constantTable[34]] = (byte) constantTable[92];
        bytes32[constantTable[36]] = (byte) constantTable[1];
        bytes32[constantTable[37]] = (byte) constantTable[73];
        bytes32[constantTable[38]] = (byte) constantTable[1];
        bytes32[constantTable[39]] = (byte) constantTable[48];
        bytes32[constantTable[41]] = (byte) constantTable[1];
        bytes32[constantTable[42]] = (byte) constantTable[120];
        bytes32[constantTable[44]] = (byte) constantTable[1];
        bytes32[constantTable[45]] = (byte) constantTable[76];
        bytes32[constantTable[46]] = (byte) constantTable[1];
        bytes32[constantTable[47]] = (byte) constantTable[118];
        bytes32[constantTable[49]] = (byte) constantTable[1];
        bytes32[constantTable[50]] = (byte) constantTable[48];
        bytes32[constantTable[51]] = (byte) constantTable[1];
        bytes32[constantTable[52]] = (byte) constantTable[92];
        bytes32[constantTable[54]] = (byte) constantTable[1];
        bytes32[constantTable[55]] = (byte) constantTable[48];
        bytes32[constantTable[57]] = (byte) constantTable[1];
        bytes32[constantTable[58]] = (byte) constantTable[12];
        bytes32[constantTable[59]] = (byte) constantTable[1];
        bytes32[constantTable[60]] = (byte) constantTable[93];
        bytes32[constantTable[62]] = (byte) constantTable[1];
        bytes32[constantTable[63]] = (byte) constantTable[74];
        bytes32[constantTable[64]] = (byte) constantTable[1];
        bytes32[constantTable[65]] = (byte) constantTable[120];
        bytes32[constantTable[67]] = (byte) constantTable[1];
        bytes32[constantTable[68]] = (byte) constantTable[24];
        bytes32[constantTable[69]] = (byte) constantTable[1];
        bytes32[constantTable[61]] = (byte) constantTable[99];
        bytes32[constantTable[71]] = (byte) constantTable[1];
        bytes32[constantTable[7]] = (byte) constantTable[17];
        bytes32[constantTable[73]] = (byte) constantTable[1];
        bytes32[constantTable[74]] = (byte) constantTable[104];
        bytes32[constantTable[75]] = (byte) constantTable[1];
        bytes32[constantTable[76]] = (byte) constantTable[119];
        bytes32[constantTable[29]] = (byte) constantTable[1];
        bytes32[constantTable[4]] = (byte) constantTable[90];
        bytes32[constantTable[78]] = (byte) constantTable[1];
        bytes32[constantTable[12]] = (byte) constantTable[107];
        bytes32[constantTable[80]] = (byte) constantTable[1];
        bytes32[constantTable[81]] = (byte) constantTable[20];
        bytes32[constantTable[83]] = (byte) constantTable[1];
        bytes32[constantTable[84]] = (byte) constantTable[82];
        bytes32[constantTable[85]] = (byte) constantTable[1];
        bytes32[constantTable[86]] = (byte) constantTable[89];
        bytes32[constantTable[23]] = (byte) constantTable[1];
        bytes32[constantTable[66]] = (byte) constantTable[87];
        bytes32[constantTable[90]] = (byte) constantTable[1];
        bytes32[constantTable[99]] = (byte) constantTable[90];
        bytes32[constantTable[35]] = (byte) constantTable[1];
        bytes32[constantTable[96]] = (byte) constantTable[9];
        bytes32[constantTable[97]] = (byte) constantTable[1];
        bytes32[constantTable[95]] = (byte) constantTable[99];
        bytes32[constantTable[106]] = (byte) constantTable[1];
        bytes32[constantTable[94]] = (byte) constantTable[106];
        bytes32[constantTable[104]] = (byte) constantTable[1];
        bytes32[constantTable[107]] = (byte) constantTable[111];
        bytes32[constantTable[100]] = (byte) constantTable[1];
        bytes32[constantTable[108]] = (byte) constantTable[78];
        bytes32[constantTable[109]] = (byte) constantTable[1];
        bytes32[constantTable[70]] = (byte) constantTable[61];
        bytes32[constantTable[102]] = (byte) constantTable[1];
        bytes32[constantTable[91]] = (byte) constantTable[25];
        bytes32[constantTable[24]] = (byte) constantTable[1];
        bytes32[constantTable[110]] = (byte) constantTable[20];
        bytes32[constantTable[103]] = (byte) constantTable[1];
        bytes32[constantTable[111]] = (byte) constantTable[61];
        bytes32[constantTable[93]] = (byte) constantTable[1];
        bytes32[constantTable[28]] = (byte) constantTable[95];
        bytes32[constantTable[48]] = (byte) constantTable[1];
        bytes32[constantTable[89]] = (byte) constantTable[27];
        bytes32[constantTable[40]] = (byte) constantTable[1];
        bytes32[constantTable[112]] = (byte) constantTable[105];
        bytes32[constantTable[113]] = (byte) constantTable[1];
        bytes32[constantTable[114]] = (byte) constantTable[71];
        bytes32[constantTable[115]] = (byte) constantTable[1];
        bytes32[constantTable[116]] = (byte) constantTable[108];
        bytes32[constantTable[117]] = (byte) constantTable[1];
        bytes32[constantTable[87]] = (byte) constantTable[78];
        bytes32[constantTable[53]] = (byte) constantTable[1];
        bytes32[constantTable[17]] = (byte) constantTable[94];
        bytes32[constantTable[32]] = (byte) constantTable[1];
        bytes32[constantTable[20]] = (byte) constantTable[65];
        bytes32[constantTable[9]] = (byte) constantTable[1];
        bytes32[constantTable[56]] = (byte) constantTable[88];
        bytes32[constantTable[82]] = (byte) constantTable[1];
        bytes32[constantTable[105]] = (byte) constantTable[75];
        bytes32[constantTable[79]] = (byte) constantTable[1];
        bytes32[constantTable[25]] = (byte) constantTable[66];
        bytes32[constantTable[118]] = (byte) constantTable[1];
        bytes32[constantTable[72]] = (byte) constantTable[84];
        bytes32[constantTable[119]] = (byte) constantTable[1];
        bytes32[constantTable[101]] = (byte) constantTable[84];
        // Label from the 112-byte data, initial text from numberValue, maximum size
        // constantTable[14] and constraints constantTable[5]. The size is 9: (0x3a ^ 0x79) << 1 is
        // 134, 120 + 45 - 112 + 90 is 143, and 134 ^ 143 is 9. Constraint 2 is TextField.NUMERIC,
        // so nine characters allow 999999999 or -99999999 at most, both inside the int range. The
        // constructor throws IllegalArgumentException for initial text longer than nine
        // characters.
        numberField = new TextField(TextCipher.decryptBlowfish(text19, TextCipher.packChars(bytes32)), String.valueOf(numberValue), constantTable[14], constantTable[5]);
        // Fifth and last item of the form.
        append(numberField);
        "".length();

        // Key buffer for the save command's label.
        byte[] bytes33 = new byte[constantTable[2]];
        bytes33[constantTable[1]] = (byte) constantTable[1];
        bytes33[constantTable[3]] = (byte) constantTable[20];
        bytes33[constantTable[5]] = (byte) constantTable[1];
        bytes33[constantTable[6]] = (byte) constantTable[12];
        bytes33[constantTable[8]] = (byte) constantTable[1];
        bytes33[constantTable[0]] = (byte) constantTable[7];
        bytes33[constantTable[10]] = (byte) constantTable[1];
        bytes33[constantTable[11]] = (byte) constantTable[9];
        bytes33[constantTable[13]] = (byte) constantTable[1];
        bytes33[constantTable[14]] = (byte) constantTable[73];
        bytes33[constantTable[15]] = (byte) constantTable[1];
        bytes33[constantTable[16]] = (byte) constantTable[29];
        bytes33[constantTable[18]] = (byte) constantTable[1];
        bytes33[constantTable[19]] = (byte) constantTable[17];
        bytes33[constantTable[21]] = (byte) constantTable[1];
        bytes33[constantTable[22]] = (byte) constantTable[71];
        // Key string for the save label.
        String text20 = TextCipher.packChars(bytes33);

        // A 24-byte data buffer, 3 << 3 and the shortest in the class; its last write goes to slot
        // 23, constantTable[39].
        byte[] bytes34 = new byte[constantTable[41]];
        bytes34[constantTable[1]] = (byte) constantTable[1];
        bytes34[constantTable[3]] = (byte) constantTable[7];
        bytes34[constantTable[5]] = (byte) constantTable[1];
        bytes34[constantTable[6]] = (byte) constantTable[32];
        bytes34[constantTable[8]] = (byte) constantTable[1];
        bytes34[constantTable[0]] = (byte) constantTable[99];
        bytes34[constantTable[10]] = (byte) constantTable[1];
        bytes34[constantTable[11]] = (byte) constantTable[73];
        bytes34[constantTable[13]] = (byte) constantTable[1];
        bytes34[constantTable[14]] = (byte) constantTable[78];
        bytes34[constantTable[15]] = (byte) constantTable[1];
        bytes34[constantTable[16]] = (byte) constantTable[40];
        bytes34[constantTable[18]] = (byte) constantTable[1];
        bytes34[constantTable[19]] = (byte) constantTable[7];
        bytes34[constantTable[21]] = (byte) constantTable[1];
        bytes34[constantTable[22]] = (byte) constantTable[93];
        bytes34[constantTable[2]] = (byte) constantTable[1];
        bytes34[constantTable[31]] = (byte) constantTable[79];
        bytes34[constantTable[33]] = (byte) constantTable[1];
        bytes34[constantTable[34]] = (byte) constantTable[90];
        bytes34[constantTable[36]] = (byte) constantTable[1];
        bytes34[constantTable[37]] = (byte) constantTable[56];
        bytes34[constantTable[38]] = (byte) constantTable[1];
        bytes34[constantTable[39]] = (byte) constantTable[84];
        // OK-type command, since constantTable[8] is 4, which is Command.OK, with priority 0 from
        // constantTable[1]. Stored in saveCommand so that commandAction can match it by reference.
        saveCommand = new Command(TextCipher.decryptBlowfish(text20, TextCipher.packChars(bytes34)), constantTable[8], constantTable[1]);
        // Added before the second command; both have priority 0, and where they appear on screen
        // is left to the device.
        addCommand(saveCommand);

        // Key buffer for the second command's label.
        byte[] bytes35 = new byte[constantTable[2]];
        bytes35[constantTable[1]] = (byte) constantTable[1];
        bytes35[constantTable[3]] = (byte) constantTable[78];
        bytes35[constantTable[5]] = (byte) constantTable[1];
        bytes35[constantTable[6]] = (byte) constantTable[32];
        bytes35[constantTable[8]] = (byte) constantTable[1];
        bytes35[constantTable[0]] = (byte) constantTable[78];
        bytes35[constantTable[10]] = (byte) constantTable[1];
        bytes35[constantTable[11]] = (byte) constantTable[73];
        bytes35[constantTable[13]] = (byte) constantTable[1];
        bytes35[constantTable[14]] = (byte) constantTable[87];
        bytes35[constantTable[15]] = (byte) constantTable[1];
        bytes35[constantTable[16]] = (byte) constantTable[87];
        bytes35[constantTable[18]] = (byte) constantTable[1];
        bytes35[constantTable[19]] = (byte) constantTable[73];
        bytes35[constantTable[21]] = (byte) constantTable[1];
        bytes35[constantTable[22]] = (byte) constantTable[20];
        // Key string for the second command's label.
        String text21 = TextCipher.packChars(bytes35);

        // A 24-byte data buffer for the second command's label.
        byte[] bytes36 = new byte[constantTable[41]];
        bytes36[constantTable[1]] = (byte) constantTable[1];
        bytes36[constantTable[3]] = (byte) constantTable[91];
        bytes36[constantTable[5]] = (byte) constantTable[1];
        bytes36[constantTable[6]] = (byte) constantTable[70];
        bytes36[constantTable[8]] = (byte) constantTable[1];
        bytes36[constantTable[0]] = (byte) constantTable[7];
        bytes36[constantTable[10]] = (byte) constantTable[1];
        bytes36[constantTable[11]] = (byte) constantTable[111];
        bytes36[constantTable[13]] = (byte) constantTable[1];
        bytes36[constantTable[14]] = (byte) constantTable[30];
        bytes36[constantTable[15]] = (byte) constantTable[1];
        bytes36[constantTable[16]] = (byte) constantTable[25];
        bytes36[constantTable[18]] = (byte) constantTable[1];
        bytes36[constantTable[19]] = (byte) constantTable[27];
        bytes36[constantTable[21]] = (byte) constantTable[1];
        bytes36[constantTable[22]] = (byte) constantTable[40];
        bytes36[constantTable[2]] = (byte) constantTable[1];
        bytes36[constantTable[31]] = (byte) constantTable[104];
        bytes36[constantTable[33]] = (byte) constantTable[1];
        bytes36[constantTable[34]] = (byte) constantTable[29];
        bytes36[constantTable[36]] = (byte) constantTable[1];
        bytes36[constantTable[37]] = (byte) constantTable[17];
        bytes36[constantTable[38]] = (byte) constantTable[1];
        bytes36[constantTable[39]] = (byte) constantTable[84];
        // EXIT-type command, since constantTable[11] is 0x8e ^ 0x89 = 7, which is Command.EXIT,
        // with priority 0. It is not kept in a field, so commandAction only sees it as not being
        // saveCommand and goes straight back to the game screen without saving.
        addCommand(new Command(TextCipher.decryptBlowfish(text21, TextCipher.packChars(bytes36)), constantTable[11], constantTable[1]));

        // Makes this form its own listener, so both commands added above are delivered to
        // commandAction.
        setCommandListener(this);

        // Restores the primary selection only after all widgets exist. true, from constantTable[3]
        // != 0, selects the element, and in an exclusive group that deselects the others. An index
        // outside 0 to 3 makes setSelectedIndex throw IndexOutOfBoundsException, which ends the
        // constructor.
        primaryChoice.setSelectedIndex(primarySelection, constantTable[3] != 0);
        // Same restore for the secondary group, whose valid range is only 0 to 1.
        secondaryChoice.setSelectedIndex(secondarySelection, constantTable[3] != 0);
        // Sets flag option 0 from firstFlag. In a MULTIPLE group this changes only that element,
        // so the two flag calls do not interfere and could run in either order.
        flagChoice.setSelectedIndex(constantTable[1], firstFlag);
        // Sets flag option 1 from secondFlag.
        flagChoice.setSelectedIndex(constantTable[3], secondFlag);
        // Tertiary restore, valid for 0 or 1; it comes last, although the group sits at the top of
        // the form.
        tertiaryChoice.setSelectedIndex(tertiarySelection, constantTable[3] != 0);
    }

    // Restores the saved selections; the record layout matches the one written in commandAction.
    static void loadSettings() {
        // Key buffer for the record-store name. Its bytes match the ones commandAction builds for
        // the same purpose; both places must produce the same name, or settings saved by one are
        // never found by the other.
        byte[] bytes1 = new byte[constantTable[2]];
        bytes1[constantTable[1]] = (byte) constantTable[1];
        bytes1[constantTable[3]] = (byte) constantTable[76];
        bytes1[constantTable[5]] = (byte) constantTable[1];
        bytes1[constantTable[6]] = (byte) constantTable[87];
        bytes1[constantTable[8]] = (byte) constantTable[1];
        bytes1[constantTable[0]] = (byte) constantTable[29];
        bytes1[constantTable[10]] = (byte) constantTable[1];
        bytes1[constantTable[11]] = (byte) constantTable[32];
        bytes1[constantTable[13]] = (byte) constantTable[1];
        bytes1[constantTable[14]] = (byte) constantTable[78];
        bytes1[constantTable[15]] = (byte) constantTable[1];
        bytes1[constantTable[16]] = (byte) constantTable[71];
        bytes1[constantTable[18]] = (byte) constantTable[1];
        bytes1[constantTable[19]] = (byte) constantTable[17];
        bytes1[constantTable[21]] = (byte) constantTable[1];
        bytes1[constantTable[22]] = (byte) constantTable[78];
        // Key string for the record name.
        String key = TextCipher.packChars(bytes1);

        // A 48-byte data buffer for the record name, byte for byte the same as the one in
        // commandAction's save path.
        byte[] bytes2 = new byte[constantTable[71]];
        bytes2[constantTable[1]] = (byte) constantTable[1];
        bytes2[constantTable[3]] = (byte) constantTable[9];
        bytes2[constantTable[5]] = (byte) constantTable[1];
        bytes2[constantTable[6]] = (byte) constantTable[25];
        bytes2[constantTable[8]] = (byte) constantTable[1];
        bytes2[constantTable[0]] = (byte) constantTable[88];
        bytes2[constantTable[10]] = (byte) constantTable[1];
        bytes2[constantTable[11]] = (byte) constantTable[106];
        bytes2[constantTable[13]] = (byte) constantTable[1];
        bytes2[constantTable[14]] = (byte) constantTable[77];
        bytes2[constantTable[15]] = (byte) constantTable[1];
        bytes2[constantTable[16]] = (byte) constantTable[87];
        bytes2[constantTable[18]] = (byte) constantTable[1];
        bytes2[constantTable[19]] = (byte) constantTable[17];
        bytes2[constantTable[21]] = (byte) constantTable[1];
        bytes2[constantTable[22]] = (byte) constantTable[70];
        bytes2[constantTable[2]] = (byte) constantTable[1];
        bytes2[constantTable[31]] = (byte) constantTable[94];
        bytes2[constantTable[33]] = (byte) constantTable[1];
        bytes2[constantTable[34]] = (byte) constantTable[109];
        bytes2[constantTable[36]] = (byte) constantTable[1];
        bytes2[constantTable[37]] = (byte) constantTable[78];
        bytes2[constantTable[38]] = (byte) constantTable[1];
        bytes2[constantTable[39]] = (byte) constantTable[75];
        bytes2[constantTable[41]] = (byte) constantTable[1];
        bytes2[constantTable[42]] = (byte) constantTable[119];
        bytes2[constantTable[44]] = (byte) constantTable[1];
        bytes2[constantTable[45]] = (byte) constantTable[105];
        bytes2[constantTable[46]] = (byte) constantTable[1];
        bytes2[constantTable[47]] = (byte) constantTable[96];
        bytes2[constantTable[49]] = (byte) constantTable[1];
        bytes2[constantTable[50]] = (byte) constantTable[56];
        bytes2[constantTable[51]] = (byte) constantTable[1];
        bytes2[constantTable[52]] = (byte) constantTable[48];
        bytes2[constantTable[54]] = (byte) constantTable[1];
        bytes2[constantTable[55]] = (byte) constantTable[91];
        bytes2[constantTable[57]] = (byte) constantTable[1];
        bytes2[constantTable[58]] = (byte) constantTable[87];
        bytes2[constantTable[59]] = (byte) constantTable[1];
        bytes2[constantTable[60]] = (byte) constantTable[25];
        bytes2[constantTable[62]] = (byte) constantTable[1];
        bytes2[constantTable[63]] = (byte) constantTable[89];
        bytes2[constantTable[64]] = (byte) constantTable[1];
        bytes2[constantTable[65]] = (byte) constantTable[91];
        bytes2[constantTable[67]] = (byte) constantTable[1];
        bytes2[constantTable[68]] = (byte) constantTable[84];
        bytes2[constantTable[69]] = (byte) constantTable[1];
        bytes2[constantTable[61]] = (byte) constantTable[84];
        // Holds the raw record bytes; it is assigned inside the if condition below.
        byte[] bytes3;
        // Reads the record whose name is decrypted from the two buffers. When readRecord returns
        // null the whole block is skipped and every static field keeps its current value.
        if (isNotNull(bytes3 = RmsStore.readRecord(TextCipher.decryptBlowfish(key, TextCipher.packChars(bytes2))))) {
            // Wraps the record bytes so they can be read as typed values.
            ByteArrayInputStream input = new ByteArrayInputStream(bytes3);
            // DataInputStream reads big-endian ints and one-byte booleans, the same encoding
            // DataOutputStream used in commandAction.
            DataInputStream dataIn = new DataInputStream(input);
            // All six reads share one try, so one failure stops the remaining reads.
            try {
                // Bytes 0 to 3. An empty record, or one shorter than four bytes, makes readInt
                // throw EOFException, which the catch below absorbs.
                primarySelection = dataIn.readInt();
                // Bytes 4 to 7.
                secondarySelection = dataIn.readInt();
                // Bytes 8 to 11, the value numberField will show.
                numberValue = dataIn.readInt();
                // Byte 12; any nonzero byte reads as true.
                firstFlag = dataIn.readBoolean();
                // Byte 13.
                secondFlag = dataIn.readBoolean();
                // Bytes 14 to 17, so a complete record is 18 bytes; extra trailing bytes would
                // simply be ignored.
                tertiarySelection = dataIn.readInt();
                // Closing is only reached on the success path; both streams wrap an in-memory
                // array.
                dataIn.close();
                input.close();
            } catch (Exception ex) {
                // Any read failure ends the load quietly. Fields are assigned as they are read, so
                // a record cut to 9 bytes leaves primarySelection and secondarySelection updated
                // while numberValue and the rest keep their old values.
                return;
            }
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        }
    }

    /**
     * Called for both commands of this form. Only the saveCommand branch changes state: it parses
     * the number, copies every widget into the static fields, serializes them, writes the record
     * and logs a message, all inside one try. Successful, failed and non-save paths all end with
     * the display on GameCanvas.instance; the displayable argument is not read.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Identity match against the stored saveCommand; the EXIT-type command is a different
        // object, so it falls through to the final setCurrent without saving.
        if (isSame(command, saveCommand)) {
            // In-memory buffer for the serialized settings; it is declared as OutputStream, so it
            // is cast back to ByteArrayOutputStream to get the bytes.
            OutputStream output = new ByteArrayOutputStream();
            // Writes each int as four big-endian bytes and each boolean as one byte, 1 for true
            // and 0 for false, which is the form loadSettings reads.
            DataOutputStream dataOut = new DataOutputStream(output);
            // One try covers parsing, serialization, the record write and logging, so a failure at
            // any of these steps lands in the same catch, which still returns to the game screen.
            try {
                // The static fields are updated one by one before anything is written, the number
                // first. Integer.parseInt throws NumberFormatException for empty or non-numeric
                // text and for values outside the int range. In that case every field keeps its old
                // value, nothing is saved, and the catch block below returns to the game screen.
                numberValue = Integer.parseInt(numberField.getString());
                // From here on the static fields are overwritten at once, before anything is
                // written, so other code sees the new selections even if writeRecord later throws.
                // In an exclusive group with options one element is always selected, so this is 0
                // to 3 and never -1.
                primarySelection = primaryChoice.getSelectedIndex();
                // Secondary index, 0 or 1.
                secondarySelection = secondaryChoice.getSelectedIndex();
                // Flag option 0, since constantTable[1] is 0.
                firstFlag = flagChoice.isSelected(constantTable[1]);
                // Flag option 1, since constantTable[3] is 1.
                secondFlag = flagChoice.isSelected(constantTable[3]);
                // Tertiary index, 0 or 1.
                tertiarySelection = tertiaryChoice.getSelectedIndex();
                // Record layout: three ints of four bytes, two booleans of one byte, then one int,
                // 18 bytes in all. loadSettings reads the same order, so reordering or adding a
                // field here needs the same change there, and a record already stored in the old
                // layout would then be read wrongly or run short.
                dataOut.writeInt(primarySelection);
                // Bytes 4 to 7.
                dataOut.writeInt(secondarySelection);
                // Bytes 8 to 11; the value already passed Integer.parseInt.
                dataOut.writeInt(numberValue);
                // Byte 12.
                dataOut.writeBoolean(firstFlag);
                // Byte 13.
                dataOut.writeBoolean(secondFlag);
                // Bytes 14 to 17, which completes the 18-byte record.
                dataOut.writeInt(tertiarySelection);

                // Key buffer for the record name, the same bytes as in loadSettings; the comment
                // there explains why the two must stay equal.
                byte[] bytes1 = new byte[constantTable[2]];
                bytes1[constantTable[1]] = (byte) constantTable[1];
                bytes1[constantTable[3]] = (byte) constantTable[76];
                bytes1[constantTable[5]] = (byte) constantTable[1];
                bytes1[constantTable[6]] = (byte) constantTable[87];
                bytes1[constantTable[8]] = (byte) constantTable[1];
                bytes1[constantTable[0]] = (byte) constantTable[29];
                bytes1[constantTable[10]] = (byte) constantTable[1];
                bytes1[constantTable[11]] = (byte) constantTable[32];
                bytes1[constantTable[13]] = (byte) constantTable[1];
                bytes1[constantTable[14]] = (byte) constantTable[78];
                bytes1[constantTable[15]] = (byte) constantTable[1];
                bytes1[constantTable[16]] = (byte) constantTable[71];
                bytes1[constantTable[18]] = (byte) constantTable[1];
                bytes1[constantTable[19]] = (byte) constantTable[17];
                bytes1[constantTable[21]] = (byte) constantTable[1];
                bytes1[constantTable[22]] = (byte) constantTable[78];
                // Key string for the record name.
                String key = TextCipher.packChars(bytes1);

                // A 48-byte data buffer for the record name, matching loadSettings.
                byte[] bytes2 = new byte[constantTable[71]];
                bytes2[constantTable[1]] = (byte) constantTable[1];
                bytes2[constantTable[3]] = (byte) constantTable[9];
                bytes2[constantTable[5]] = (byte) constantTable[1];
                bytes2[constantTable[6]] = (byte) constantTable[25];
                bytes2[constantTable[8]] = (byte) constantTable[1];
                bytes2[constantTable[0]] = (byte) constantTable[88];
                bytes2[constantTable[10]] = (byte) constantTable[1];
                bytes2[constantTable[11]] = (byte) constantTable[106];
                bytes2[constantTable[13]] = (byte) constantTable[1];
                bytes2[constantTable[14]] = (byte) constantTable[77];
                bytes2[constantTable[15]] = (byte) constantTable[1];
                bytes2[constantTable[16]] = (byte) constantTable[87];
                bytes2[constantTable[18]] = (byte) constantTable[1];
                bytes2[constantTable[19]] = (byte) constantTable[17];
                bytes2[constantTable[21]] = (byte) constantTable[1];
                bytes2[constantTable[22]] = (byte) constantTable[70];
                bytes2[constantTable[2]] = (byte) constantTable[1];
                bytes2[constantTable[31]] = (byte) constantTable[94];
                bytes2[constantTable[33]] = (byte) constantTable[1];
                bytes2[constantTable[34]] = (byte) constantTable[109];
                bytes2[constantTable[36]] = (byte) constantTable[1];
                bytes2[constantTable[37]] = (byte) constantTable[78];
                bytes2[constantTable[38]] = (byte) constantTable[1];
                bytes2[constantTable[39]] = (byte) constantTable[75];
                bytes2[constantTable[41]] = (byte) constantTable[1];
                bytes2[constantTable[42]] = (byte) constantTable[119];
                bytes2[constantTable[44]] = (byte) constantTable[1];
                bytes2[constantTable[45]] = (byte) constantTable[105];
                bytes2[constantTable[46]] = (byte) constantTable[1];
                bytes2[constantTable[47]] = (byte) constantTable[96];
                bytes2[constantTable[49]] = (byte) constantTable[1];
                bytes2[constantTable[50]] = (byte) constantTable[56];
                bytes2[constantTable[51]] = (byte) constantTable[1];
                bytes2[constantTable[52]] = (byte) constantTable[48];
                bytes2[constantTable[54]] = (byte) constantTable[1];
                bytes2[constantTable[55]] = (byte) constantTable[91];
                bytes2[constantTable[57]] = (byte) constantTable[1];
                bytes2[constantTable[58]] = (byte) constantTable[87];
                bytes2[constantTable[59]] = (byte) constantTable[1];
                bytes2[constantTable[60]] = (byte) constantTable[25];
                bytes2[constantTable[62]] = (byte) constantTable[1];
                bytes2[constantTable[63]] = (byte) constantTable[89];
                bytes2[constantTable[64]] = (byte) constantTable[1];
                bytes2[constantTable[65]] = (byte) constantTable[91];
                bytes2[constantTable[67]] = (byte) constantTable[1];
                bytes2[constantTable[68]] = (byte) constantTable[84];
                bytes2[constantTable[69]] = (byte) constantTable[1];
                bytes2[constantTable[61]] = (byte) constantTable[84];
                // Stores the serialized bytes under the decrypted record name. toByteArray is
                // called before the flushes below, yet it already holds all 18 bytes, because
                // DataOutputStream passes every value straight through to the
                // ByteArrayOutputStream without buffering of its own.
                RmsStore.writeRecord(TextCipher.decryptBlowfish(key, TextCipher.packChars(bytes2)), ((ByteArrayOutputStream) output).toByteArray());
                dataOut.flush();
                output.flush();

                // Key buffer for a message that is logged only after writeRecord has returned
                // normally.
                byte[] bytes3 = new byte[constantTable[2]];
                bytes3[constantTable[1]] = (byte) constantTable[1];
                bytes3[constantTable[3]] = (byte) constantTable[53];
                bytes3[constantTable[5]] = (byte) constantTable[1];
                bytes3[constantTable[6]] = (byte) constantTable[9];
                bytes3[constantTable[8]] = (byte) constantTable[1];
                bytes3[constantTable[0]] = (byte) constantTable[78];
                bytes3[constantTable[10]] = (byte) constantTable[1];
                bytes3[constantTable[11]] = (byte) constantTable[9];
                bytes3[constantTable[13]] = (byte) constantTable[1];
                bytes3[constantTable[14]] = (byte) constantTable[73];
                bytes3[constantTable[15]] = (byte) constantTable[1];
                bytes3[constantTable[16]] = (byte) constantTable[20];
                bytes3[constantTable[18]] = (byte) constantTable[1];
                bytes3[constantTable[19]] = (byte) constantTable[74];
                bytes3[constantTable[21]] = (byte) constantTable[1];
                bytes3[constantTable[22]] = (byte) constantTable[12];
                // Key string for the log message.
                String text1 = TextCipher.packChars(bytes3);

                // An 88-byte data buffer for the log message.
                byte[] bytes4 = new byte[constantTable[48]];
                bytes4[constantTable[1]] = (byte) constantTable[1];
                bytes4[constantTable[3]] = (byte) constantTable[74];
                bytes4[constantTable[5]] = (byte) constantTable[1];
                bytes4[constantTable[6]] = (byte) constantTable[56];
                bytes4[constantTable[8]] = (byte) constantTable[1];
                bytes4[constantTable[0]] = (byte) constantTable[43];
                bytes4[constantTable[10]] = (byte) constantTable[1];
                bytes4[constantTable[11]] = (byte) constantTable[95];
                bytes4[constantTable[13]] = (byte) constantTable[1];
                bytes4[constantTable[14]] = (byte) constantTable[70];
                bytes4[constantTable[15]] = (byte) constantTable[1];
                bytes4[constantTable[16]] = (byte) constantTable[107];
                bytes4[constantTable[18]] = (byte) constantTable[1];
                bytes4[constantTable[19]] = (byte) constantTable[87];
                bytes4[constantTable[21]] = (byte) constantTable[1];
                bytes4[constantTable[22]] = (byte) constantTable[71];
                bytes4[constantTable[2]] = (byte) constantTable[1];
                bytes4[constantTable[31]] = (byte) constantTable[17];
                bytes4[constantTable[33]] = (byte) constantTable[1];
                bytes4[constantTable[34]] = (byte) constantTable[92];
                bytes4[constantTable[36]] = (byte) constantTable[1];
                bytes4[constantTable[37]] = (byte) constantTable[25];
                bytes4[constantTable[38]] = (byte) constantTable[1];
                bytes4[constantTable[39]] = (byte) constantTable[95];
                bytes4[constantTable[41]] = (byte) constantTable[1];
                bytes4[constantTable[42]] = (byte) constantTable[32];
                bytes4[constantTable[44]] = (byte) constantTable[1];
                bytes4[constantTable[45]] = (byte) constantTable[110];
                bytes4[constantTable[46]] = (byte) constantTable[1];
                bytes4[constantTable[47]] = (byte) constantTable[35];
                bytes4[constantTable[49]] = (byte) constantTable[1];
                bytes4[constantTable[50]] = (byte) constantTable[96];
                bytes4[constantTable[51]] = (byte) constantTable[1];
                bytes4[constantTable[52]] = (byte) constantTable[102];
                bytes4[constantTable[54]] = (byte) constantTable[1];
                bytes4[constantTable[55]] = (byte) constantTable[71];
                bytes4[constantTable[57]] = (byte) constantTable[1];
                bytes4[constantTable[58]] = (byte) constantTable[72];
                bytes4[constantTable[59]] = (byte) constantTable[1];
                bytes4[constantTable[60]] = (byte) constantTable[75];
                bytes4[constantTable[62]] = (byte) constantTable[1];
                bytes4[constantTable[63]] = (byte) constantTable[109];
                bytes4[constantTable[64]] = (byte) constantTable[1];
                bytes4[constantTable[65]] = (byte) constantTable[79];
                bytes4[constantTable[67]] = (byte) constantTable[1];
                bytes4[constantTable[68]] = (byte) constantTable[103];
                bytes4[constantTable[69]] = (byte) constantTable[1];
                bytes4[constantTable[61]] = (byte) constantTable[103];
                bytes4[constantTable[71]] = (byte) constantTable[1];
                bytes4[constantTable[7]] = (byte) constantTable[109];
                bytes4[constantTable[73]] = (byte) constantTable[1];
                bytes4[constantTable[74]] = (byte) constantTable[73];
                bytes4[constantTable[75]] = (byte) constantTable[1];
                bytes4[constantTable[76]] = (byte) constantTable[90];
                bytes4[constantTable[29]] = (byte) constantTable[1];
                bytes4[constantTable[4]] = (byte) constantTable[102];
                bytes4[constantTable[78]] = (byte) constantTable[1];
                bytes4[constantTable[12]] = (byte) constantTable[122];
                bytes4[constantTable[80]] = (byte) constantTable[1];
                bytes4[constantTable[81]] = (byte) constantTable[27];
                bytes4[constantTable[83]] = (byte) constantTable[1];
                bytes4[constantTable[84]] = (byte) constantTable[43];
                bytes4[constantTable[85]] = (byte) constantTable[1];
                bytes4[constantTable[86]] = (byte) constantTable[104];
                bytes4[constantTable[23]] = (byte) constantTable[1];
                bytes4[constantTable[66]] = (byte) constantTable[90];
                bytes4[constantTable[90]] = (byte) constantTable[1];
                bytes4[constantTable[99]] = (byte) constantTable[94];
                bytes4[constantTable[35]] = (byte) constantTable[1];
                bytes4[constantTable[96]] = (byte) constantTable[77];
                bytes4[constantTable[97]] = (byte) constantTable[1];
                bytes4[constantTable[95]] = (byte) constantTable[77];
                bytes4[constantTable[106]] = (byte) constantTable[1];
                bytes4[constantTable[94]] = (byte) constantTable[107];
                bytes4[constantTable[104]] = (byte) constantTable[1];
                bytes4[constantTable[107]] = (byte) constantTable[65];
                bytes4[constantTable[100]] = (byte) constantTable[1];
                bytes4[constantTable[108]] = (byte) constantTable[78];
                bytes4[constantTable[109]] = (byte) constantTable[1];
                bytes4[constantTable[70]] = (byte) constantTable[4];
                bytes4[constantTable[102]] = (byte) constantTable[1];
                bytes4[constantTable[91]] = (byte) constantTable[9];
                bytes4[constantTable[24]] = (byte) constantTable[1];
                bytes4[constantTable[110]] = (byte) constantTable[7];
                bytes4[constantTable[103]] = (byte) constantTable[1];
                bytes4[constantTable[111]] = (byte) constantTable[91];
                bytes4[constantTable[93]] = (byte) constantTable[1];
                bytes4[constantTable[28]] = (byte) constantTable[84];
                // Passes the decrypted text to MessageLog.logMessage. The switch back to the game
                // screen happens afterwards, at the end of the method.
                MessageLog.logMessage(TextCipher.decryptBlowfish(text1, TextCipher.packChars(bytes4)));
            } catch (Exception ex) {
                // Reached when parsing, writing or logging throws. The screen still goes back to
                // GameCanvas.instance, but the stored record may not hold the new values, and any
                // static fields assigned before the failure keep their new values in memory.
                Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.instance);
                return;
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        // Shared exit for a finished save and for every other command, including the EXIT-type
        // one; each of them just hands the display back to GameCanvas.instance.
        Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.instance);
    }

    /**
     * Fills the table from literals combined with XOR, shifts, additions and the lengths of one-
     * and three-space strings, which are 1 and 3. Many entries do several jobs: one value can be
     * an array length in one place, a slot index in another and a byte value elsewhere, so
     * changing any entry can alter several strings, widgets and commands at once.
     */
    private static void buildConstantTable() {
        // Indices 0 to 152; the assignments below cover each of them once, in order.
        constantTable = new int[153];
        // Evaluates to 5: shift binds tighter than XOR, so this is 0x63 ^ 0x66. It is used as slot
        // index 5 and as numberValue's default.
        constantTable[0] = 0x40 ^ 0x23 ^ (0x40 ^ 0x73) << " ".length();
        // Evaluates to 0: 3 << 2 is 12, and 12 & ~12 is 0. It is slot 0, the filler for even byte
        // slots, the Command priority, and false wherever it is compared with != 0.
        constantTable[1] = "   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length()));
        // Evaluates to 1 << 4 = 16: the length of every key buffer, and slot index 16 in the
        // longer buffers.
        constantTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 1: slot index 1, Choice.EXCLUSIVE, and true in the setSelectedIndex calls.
        constantTable[3] = " ".length();
        constantTable[4] = 0xb3 ^ 0x84;
        // Evaluates to 1 << 1 = 2: slot index 2, Choice.MULTIPLE, TextField.NUMERIC, and the size
        // of the two-option arrays.
        constantTable[5] = " ".length() << " ".length();
        // Evaluates to 3: slot index 3 and the last primary option index.
        constantTable[6] = "   ".length();
        constantTable[7] = 104 + 5 - 15 + 37 ^ (0xc8 ^ 0x91) << " ".length();
        // Evaluates to 1 << 2 = 4: slot index 4, the four-option array size, and Command.OK for
        // the save command.
        constantTable[8] = " ".length() << (" ".length() << " ".length());
        constantTable[9] = ((0x18 ^ 0x3f) << " ".length() ^ (1 ^ 0x7c)) << " ".length();
        constantTable[10] = "   ".length() << " ".length();
        // 0x8e ^ 0x89 evaluates to 7: slot index 7 and Command.EXIT for the second command.
        constantTable[11] = 0x8e ^ 0x89;
        constantTable[12] = 0xad ^ 0x82 ^ (0x22 ^ 0x29) << " ".length();
        constantTable[13] = " ".length() << "   ".length();
        // Evaluates to 9, computed as 134 ^ 143: slot index 9 and numberField's maximum length.
        constantTable[14] = (0x3a ^ 0x79) << " ".length() ^ 120 + 45 - 112 + 90;
        constantTable[15] = (76 + 94 - 127 + 138 ^ (0x6c ^ 0x67) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constantTable[16] = 0x81 ^ 0xa0 ^ (0x62 ^ 0x77) << " ".length();
        constantTable[17] = (0xa ^ 0x15) << "   ".length() ^ 97 + 122 - 192 + 128;
        constantTable[18] = "   ".length() << (" ".length() << " ".length());
        constantTable[19] = 0x14 ^ 0x45 ^ (3 ^ 0x14) << (" ".length() << " ".length());
        constantTable[20] = 223 + 120 - 166 + 68 ^ (0x6c ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
        constantTable[21] = (0x9c ^ 0x9b) << " ".length();
        constantTable[22] = (0xe3 ^ 0xa6) << " ".length() ^ 10 + 34 - 14 + 103;
        // Evaluates to 1 << 6 = 64, the length of the 64-byte data buffers.
        constantTable[23] = " ".length() << ("   ".length() << " ".length());
        constantTable[24] = (0x86 ^ 0x9f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constantTable[25] = 0xc9 ^ 0xc6 ^ (0xa2 ^ 0xbb) << (" ".length() << " ".length());
        constantTable[26] = ((0x39 ^ 0xe) << (" ".length() << " ".length()) ^ 119 + 122 - 194 + 146)
                << (" ".length() << " ".length());
        constantTable[27] = 0x5f ^ 0x2c;
        constantTable[28] = 0x3b ^ 0x18 ^ (0x26 ^ 0x3b) << (" ".length() << " ".length());
        constantTable[29] = ((0xb4 ^ 0x9b) << " ".length() ^ (0xed ^ 0xa8)) << " ".length();
        // Evaluates to 7 << 4 = 112, the length of the number field label's data buffer.
        constantTable[30] = (0x22 ^ 0x25) << (" ".length() << (" ".length() << " ".length()));
        constantTable[31] = " ".length() << (" ".length() << " ".length()) ^ (0x27 ^ 0x32);
        constantTable[32] = (0x56 ^ 0x4f) << (" ".length() << " ".length());
        constantTable[33] = (0x1e ^ 0x17) << " ".length();
        constantTable[34] = (0x30 ^ 0x25) << (" ".length() << " ".length()) ^ (0x3b ^ 0x7c);
        constantTable[35] = (0xd2 ^ 0xc3) << (" ".length() << " ".length());
        constantTable[36] = (0x12 ^ 0x17) << (" ".length() << " ".length());
        constantTable[37] = 0x59 ^ 0x4c;
        constantTable[38] = (0x69 ^ 0x62) << " ".length();
        constantTable[39] = (0x49 ^ 2) << " ".length() ^ 79 + 115 - 163 + 98;
        constantTable[40] = (100 + 143 - 105 + 99 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        // Evaluates to 3 << 3 = 24, the length of both command labels' data buffers.
        constantTable[41] = "   ".length() << "   ".length();
        constantTable[42] = 0x3b ^ 0x22;
        constantTable[43] = 0xdb ^ 0xae;
        constantTable[44] = (0x74 ^ 0x6b ^ (0xa9 ^ 0xa0) << " ".length()) << " ".length();
        constantTable[45] = 117 + 88 - 73 + 31 ^ (0xbc ^ 0xab) << "   ".length();
        constantTable[46] = ((0x9e ^ 0x97) << (" ".length() << " ".length()) ^ (0x4f ^ 0x6c)) << (" ".length() << " ".length());
        constantTable[47] = 0x72 ^ 0x6f;
        // Evaluates to 11 << 3 = 88, the length of the 88-byte data buffers.
        constantTable[48] = (0x3c ^ 0x37) << "   ".length();
        constantTable[49] = (0xcc ^ 0xc3) << " ".length();
        constantTable[50] = 97 + 74 - 19 + 69 ^ (0x6b ^ 0xa) << " ".length();
        constantTable[51] = " ".length() << ((0x5d ^ 0x58) << "   ".length() ^ (0xa0 ^ 0x8d));
        constantTable[52] = 0x27 ^ 6;
        constantTable[53] = ((0x4c ^ 0x65) << " ".length() ^ (0xda ^ 0xb9)) << " ".length();
        constantTable[54] = ((0x94 ^ 0x9b) << (" ".length() << " ".length()) ^ (0x27 ^ 0xa)) << " ".length();
        constantTable[55] = 0xd3 ^ 0xa8 ^ (0xca ^ 0xc1) << "   ".length();
        constantTable[56] = (0x3a ^ 0x2f) << (" ".length() << " ".length()) ^ (0x99 ^ 0xaa);
        constantTable[57] = ((0xbb ^ 0xa2) << " ".length() ^ (0x82 ^ 0xb9)) << (" ".length() << " ".length());
        constantTable[58] = 0xbd ^ 0x98 ^ (0x72 ^ 0x21) & ~(0xc3 ^ 0x90);
        constantTable[59] = (124 + 25 - 144 + 126 ^ (0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constantTable[60] = 0x93 ^ 0xb4;
        // Evaluates to 0x69 ^ 0x46 = 47, the last slot written in each 48-byte buffer.
        constantTable[61] = 0x75 ^ 0x1c ^ (0xe6 ^ 0xc5) << " ".length();
        constantTable[62] = (0x2b ^ 0x76 ^ (0xc ^ 7) << "   ".length()) << "   ".length();
        constantTable[63] = 92 + 133 - 70 + 82 ^ (0x26 ^ 0x17) << (" ".length() << " ".length());
        constantTable[64] = (0x47 ^ 0x52) << " ".length();
        constantTable[65] = 0x85 ^ 0xae;
        constantTable[66] = 0xe0 ^ 0xa1;
        constantTable[67] = (0x54 ^ 0x5f) << (" ".length() << " ".length());
        constantTable[68] = 0xec ^ 0xc1;
        constantTable[69] = (0xbc ^ 0xab) << " ".length();
        constantTable[70] = 0x66 ^ 0x29;
        // Evaluates to 3 << 4 = 48, the length of the 48-byte data buffers.
        constantTable[71] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[72] = (0x59 ^ 0x7a) << " ".length() ^ (0x77 ^ 0x5c);
        constantTable[73] = (0xb5 ^ 0xac) << " ".length();
        constantTable[74] = 0x97 ^ 0xa4;
        constantTable[75] = (92 + 79 - 64 + 82 ^ (0x62 ^ 0x69) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constantTable[76] = 0x77 ^ 0x42;
        constantTable[77] = ((0xa5 ^ 0xa0) << " ".length() ^ (0x3c ^ 0xb)) << " ".length();
        constantTable[78] = (0x5b ^ 0x5c) << "   ".length();
        constantTable[79] = ((7 ^ 2) << (" ".length() << " ".length()) ^ (0x88 ^ 0xa9)) << " ".length();
        constantTable[80] = (0x28 ^ 0x35) << " ".length();
        constantTable[81] = 0x9a ^ 0xa1;
        constantTable[82] = ((0x12 ^ 0x3b) << (" ".length() << " ".length()) ^ 129 + 27 - 22 + 35) << "   ".length();
        constantTable[83] = ((0x91 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 59 + 96 - 77 + 81)
                << (" ".length() << " ".length());
        // Evaluates to 252 ^ 195 = 63, the last slot of the 64-byte buffers.
        constantTable[84] = (0xb6 ^ 0xb1) << (" ".length() << (" ".length() << " ".length())) ^ (0xdb ^ 0x96);
        constantTable[85] = (0x5b ^ 0x44) << " ".length();
        constantTable[86] = (0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 136 + 139 - 238 + 158;
        constantTable[87] = (0x2e ^ 0x1f) << (" ".length() << " ".length()) ^ 121 + 91 - 151 + 104;
        constantTable[88] = ((0x28 ^ 0x37) << "   ".length() ^ 93 + 21 - 8 + 87) << " ".length();
        constantTable[89] = 0xe8 ^ 0xc7 ^ (3 ^ 0x38) << " ".length();
        constantTable[90] = ((0x57 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ 60 + 68 - 111 + 160)
                << " ".length();
        constantTable[91] = 0x69 ^ 0x38;
        constantTable[92] = 0xbf ^ 0xb0 ^ (0x2d ^ 0x16) << " ".length();
        constantTable[93] = (0x95 ^ 0xbe) << " ".length();
        constantTable[94] = 0x8a ^ 0xc3;
        constantTable[95] = 0x81 ^ 0xc6;
        constantTable[96] = 0x3b ^ 0x7e;
        constantTable[97] = ((0xb9 ^ 0xa0) << " ".length() ^ (0x91 ^ 0x80)) << " ".length();
        // Evaluates to 19 << 3 = 152, the length of the longest data buffers.
        constantTable[98] = (0x9a ^ 0x89) << "   ".length();
        constantTable[99] = 0xea ^ 0xa9;
        constantTable[100] = (2 ^ 0x11) << (" ".length() << " ".length());
        constantTable[101] = 0x53 ^ 0x3c;
        constantTable[102] = (0x61 ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        constantTable[103] = ((0x63 ^ 0x30) << " ".length() ^ 23 + 101 - 21 + 76) << (" ".length() << " ".length());
        constantTable[104] = (150 + 96 - 210 + 117 ^ (6 ^ 0x29) << (" ".length() << " ".length())) << " ".length();
        constantTable[105] = 0x1a ^ 0x23 ^ (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
        constantTable[106] = ((0x5d ^ 0x48) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47)) << "   ".length();
        constantTable[107] = 46 + 225 - 40 + 4 ^ (0x1b ^ 0x1e) << (0x88 ^ 0x8d);
        constantTable[108] = "   ".length() << " ".length() ^ (0xcc ^ 0x87);
        constantTable[109] = (0x40 ^ 0x3d ^ (0xf ^ 0x22) << " ".length()) << " ".length();
        constantTable[110] = 0x2c ^ 0x7f;
        constantTable[111] = " ".length() << (0xa8 ^ 0xad) ^ (0x64 ^ 0x11);
        constantTable[112] = 0x6e ^ 0x35;
        constantTable[113] = ((0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x25 ^ 0x16)) << (" ".length() << " ".length());
        constantTable[114] = 0x53 ^ 0xe;
        constantTable[115] = (" ".length() << (0x17 ^ 0x12) ^ (0x25 ^ 0x2a)) << " ".length();
        constantTable[116] = 0x11 ^ 0x4e;
        constantTable[117] = "   ".length() << (0xc4 ^ 0xc1);
        constantTable[118] = ((0x54 ^ 0x51) << "   ".length() ^ (0x6a ^ 0x59)) << (" ".length() << " ".length());
        constantTable[119] = (0x2b ^ 0x1c) << " ".length();
        constantTable[120] = (0x24 ^ 0x2b) << " ".length() ^ (0x4a ^ 0x25);
        constantTable[121] = (0x2a ^ 0x1b ^ (0x9c ^ 0x99) << " ".length()) << " ".length();
        constantTable[122] = 0x14 ^ 0x63;
        constantTable[123] = (0x3e ^ 0x31) << "   ".length();
        constantTable[124] = (0x2b ^ 0x16) << (" ".length() << " ".length()) ^ 132 + 142 - 227 + 96;
        constantTable[125] = (0x1e ^ 1) << (" ".length() << " ".length());
        constantTable[126] = (0xae ^ 0x95) << " ".length() ^ (0x16 ^ 0x1d);
        constantTable[127] = (82 + 116 - 150 + 87 ^ (0x19 ^ 0xe) << "   ".length()) << " ".length();
        constantTable[128] = 71 + 112 - 103 + 47;
        constantTable[129] = " ".length() << (0x46 ^ 0x41);
        constantTable[130] = (0x9a ^ 0xc5) + (0x45 ^ 0x5c) - (0x52 ^ 0x49) + ((0x9d ^ 0x94) << (" ".length() << " ".length()));
        constantTable[131] = (" ".length() << (0x2a ^ 0x2f) ^ (3 ^ 0x62)) << " ".length();
        constantTable[132] = 12 + 40 - -21 + 58;
        constantTable[133] = (0x81 ^ 0xa0) << (" ".length() << " ".length());
        constantTable[134] = 5 + 69 - 61 + 120;
        constantTable[135] = (0x16 ^ 0x7b ^ (0xbc ^ 0xab) << " ".length()) << " ".length();
        constantTable[136] = 16 + 40 - -31 + 48;
        constantTable[137] = (0x8a ^ 0x9b) << "   ".length();
        constantTable[138] = 40 + 56 - 1 + 42;
        constantTable[139] = (0x53 ^ 0x24 ^ (0x10 ^ 9) << " ".length()) << " ".length();
        constantTable[140] = ((0xc3 ^ 0xc6) << "   ".length()) + (0x2f ^ 0x18) - -(0xb5 ^ 0xb1)
                + ((0x84 ^ 0x81) << "   ".length());
        constantTable[141] = ((0x6b ^ 0x20) << " ".length() ^ 152 + 163 - 288 + 154) << (" ".length() << " ".length());
        constantTable[142] = 120 + 37 - 26 + 10;
        constantTable[143] = (0x53 ^ 0x60 ^ (0x5b ^ 0x46) << (" ".length() << " ".length())) << " ".length();
        constantTable[144] = (0x39 ^ 0x56) + (0x72 ^ 0xb) - (20 + 145 - 60 + 52)
                + ((0x35 ^ 0x24) << (" ".length() << " ".length()));
        constantTable[145] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
        constantTable[146] = 55 + 24 - 70 + 136;
        constantTable[147] = (0x51 ^ 0x18) << " ".length();
        constantTable[148] = (0x6b ^ 0x7a) + (0x28 ^ 0x71) - (0x83 ^ 0x92) + ((0x1c ^ 1) << " ".length());
        constantTable[149] = (15 + 28 - 21 + 157 ^ (0x55 ^ 0x1e) << " ".length()) << (" ".length() << " ".length());
        constantTable[150] = (0xe3 ^ 0xa2) + ((0x25 ^ 0x36) << " ".length()) - ((0xd0 ^ 0xc5) << (" ".length() << " ".length()))
                + ((0xe1 ^ 0xa0) << " ".length());
        constantTable[151] = (0xc9 ^ 0x82) << " ".length();
        // Evaluates to 96 + 99 - 125 + 81 = 151, the final slot of the 152-byte buffers.
        constantTable[152] = ("   ".length() << (1 ^ 4)) + (6 ^ 0x65) - (0x13 ^ 0x6e) + (0xdf ^ 0x8e);
    }

    /**
     * Plain null test, applied in loadSettings to what RmsStore.readRecord returns.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference comparison, not equals: commandAction matches the exact saveCommand object, so
     * another Command with the same label and type would not count as save.
     */
    private static boolean isSame(Object object1, Object object2) {
        return object1 == object2;
    }

    /**
     * Resets every static field to zero or false and drops the table. The state it leaves differs
     * from cinitclone's defaults, which give numberValue 5; calling cinitclone afterwards restores
     * the table and those defaults.
     */
    public static void clears() {
        primarySelection = 0;
        reserved = 0;
        secondarySelection = 0;
        tertiarySelection = 0;
        // Zero here, where cinitclone gives 5; a form built after clears and cinitclone shows 5
        // again.
        numberValue = 0;
        secondFlag = false;
        firstFlag = false;
        // Afterwards the constructor and loadSettings throw NullPointerException at their first
        // table read. The save path updates numberValue and the first two selections, then fails
        // at flagChoice.isSelected(constantTable[1]) and lands in its catch. This lasts until
        // cinitclone runs again.
        constantTable = null;
    }
}
