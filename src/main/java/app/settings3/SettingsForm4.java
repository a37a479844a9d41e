/*
 * Holds a small set of process-wide filter settings in static fields: a mode flag, three on/off
 * options and three integer limits. It lets the user edit them on an LCDUI form and answers
 * isAllowed queries against them. The static initializer fills the constants table and seeds the
 * limits. loadSettings can then overwrite the statics from a stored record, and each new form
 * copies the current statics into its widgets. On the save command, commandAction parses the
 * fields, writes the statics back, stores them in the same layout that loadSettings reads, logs a
 * message and shows GameCanvas2.instance. The title, every label and the record name are built at
 * run time by Codec from byte arrays taken out of the constants table, so clears leaves the class
 * unusable until cinitclone runs again.
 */
package app.settings3;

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

public class SettingsForm4 extends Form implements CommandListener {
    /**
     * Turns on the first branch of isAllowed, which covers items whose kind equals constants[2]
     * (zero). It mirrors entry 0 of the multiple-choice option group and is the second boolean in
     * the stored record, right after modeFlag.
     */
    static boolean optionFirst;
    /**
     * Turns on the second branch of isAllowed, for items of kind constants[3] (one). It mirrors
     * entry 1 of the option group and is the third boolean in the record.
     */
    static boolean optionSecond;
    /**
     * Turns on the third branch of isAllowed, for items of kind constants[5] (two). It mirrors
     * entry 2 of the option group and is the fourth and last boolean in the record.
     */
    static boolean optionThird;
    /**
     * Master switch read first by isAllowed: while it is false, every item is rejected, whatever
     * the options and limits hold. It is the first boolean in the record and is shown as entry 0
     * of the mode group when true.
     */
    static boolean modeFlag;
    /**
     * Inclusive upper bound on item.value for kind-zero items in isAllowed. cinitclone seeds it
     * with constants[0], and loadSettings or a successful parse on save replaces it. It is the
     * first of the three ints in the record.
     */
    static int limitFirst;
    /**
     * Inclusive upper bound for kind-one items. It is seeded the same way as limitFirst and is the
     * second int in the record.
     */
    static int limitSecond;
    /**
     * Inclusive upper bound for kind-two items. It is seeded the same way and is the last int in
     * the record.
     */
    static int limitThird;
    /**
     * Kept so commandAction can tell the save command apart by reference. The exit command is not
     * stored, so it takes the same path as any other non-save command.
     */
    private Command saveCommand;
    /**
     * Multiple-choice group whose entries 0, 1 and 2 are read into optionFirst, optionSecond and
     * optionThird on save.
     */
    private ChoiceGroup optionGroup;
    /**
     * Exclusive group with two entries. Entry 0 means modeFlag is on and entry 1 means it is off,
     * in both the constructor and commandAction.
     */
    private ChoiceGroup modeGroup;
    /**
     * Numeric field whose text starts as limitFirst and is parsed with Integer.parseInt on save.
     * The other two fields work the same way for their limits.
     */
    private TextField firstField;
    private TextField secondField;
    private TextField thirdField;
    /**
     * Table of 118 ints filled by initConstants and used as array lengths, array indexes, byte
     * values and widget arguments all through the class. clears sets it to null, and after that
     * any method that reads it throws NullPointerException until cinitclone fills it again.
     */
    private static int[] constants;

    static {
        // Runs once when the class loads. It registers through Static.regClass and then calls
        // cinitclone, so the constants table exists before any constructor, decodeTitle,
        // loadSettings or isAllowed call can read it.
        Static.regClass(17);
        cinitclone();
    }

    /**
     * Public so that it can be called again after clears. It rebuilds the constants table and
     * resets all three limits to constants[0]. It does not touch the booleans, which keep whatever
     * value they had, false after clears.
     */
    public static void cinitclone() {
        initConstants();
        // constants[0] is (2775 + 2014 - 4577 + 2913) << 5, which is 3125 << 5 = 100000. Each
        // limit starts at 100000 until loadSettings or a save replaces it.
        limitFirst = constants[0];
        limitSecond = constants[0];
        limitThird = constants[0];
    }

    /**
     * Builds the form from the current static values, so loadSettings must run before construction
     * if stored values should appear. It decodes the title and every label, appends the mode
     * group, the option group and three numeric fields in that order, and adds the save and exit
     * commands. Last, it selects the widgets to match modeFlag and the three options. Each new
     * instance shows the statics as they are at that moment; edits reach the statics only through
     * a successful save.
     */
    public SettingsForm4() {
        // The title must be ready before super runs, and no instance field can be used yet at that
        // point. So it comes from the static decodeTitle, which relies only on the constants table
        // filled at class load.
        super(decodeTitle());
        // The key array has constants[1] = 16 bytes. Each slot is filled from a fixed entry of
        // constants, and Codec.bytesToString turns the array into the key string passed to
        // Codec.decryptBlowfish below.
        byte[] modeLabelKeyBytes = new byte[constants[1]];
        modeLabelKeyBytes[constants[2]] = (byte)(constants[2]);
        modeLabelKeyBytes[constants[3]] = (byte)(constants[28]);
        modeLabelKeyBytes[constants[5]] = (byte)(constants[2]);
        modeLabelKeyBytes[constants[6]] = (byte)(constants[22]);
        modeLabelKeyBytes[constants[8]] = (byte)(constants[2]);
        modeLabelKeyBytes[constants[9]] = (byte)(constants[41]);
        modeLabelKeyBytes[constants[10]] = (byte)(constants[2]);
        modeLabelKeyBytes[constants[11]] = (byte)(constants[28]);
        modeLabelKeyBytes[constants[13]] = (byte)(constants[2]);
        modeLabelKeyBytes[constants[14]] = (byte)(constants[69]);
        modeLabelKeyBytes[constants[15]] = (byte)(constants[2]);
        modeLabelKeyBytes[constants[16]] = (byte)(constants[29]);
        modeLabelKeyBytes[constants[17]] = (byte)(constants[2]);
        modeLabelKeyBytes[constants[18]] = (byte)(constants[22]);
        modeLabelKeyBytes[constants[20]] = (byte)(constants[2]);
        modeLabelKeyBytes[constants[21]] = (byte)(constants[47]);
        String modeLabelKey = Codec.bytesToString(modeLabelKeyBytes);
        // The data array for the mode label has constants[7] = 3 << 4 = 48 bytes. Each label,
        // item, title and message in this class is built the same way, from a sixteen-byte key and
        // a data array, and only the lengths and the chosen entries differ.
        byte[] modeLabelDataBytes = new byte[constants[7]];
        modeLabelDataBytes[constants[2]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[3]] = (byte)(constants[70]);
        modeLabelDataBytes[constants[5]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[6]] = (byte)(constants[71]);
        modeLabelDataBytes[constants[8]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[9]] = (byte)(constants[72]);
        modeLabelDataBytes[constants[10]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[11]] = (byte)(constants[27]);
        modeLabelDataBytes[constants[13]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[14]] = (byte)(constants[71]);
        modeLabelDataBytes[constants[15]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[16]] = (byte)(constants[73]);
        modeLabelDataBytes[constants[17]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[18]] = (byte)(constants[41]);
        modeLabelDataBytes[constants[20]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[21]] = (byte)(constants[74]);
        modeLabelDataBytes[constants[1]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[31]] = (byte)(constants[35]);
        modeLabelDataBytes[constants[33]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[34]] = (byte)(constants[28]);
        modeLabelDataBytes[constants[36]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[37]] = (byte)(constants[75]);
        modeLabelDataBytes[constants[39]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[40]] = (byte)(constants[76]);
        modeLabelDataBytes[constants[42]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[43]] = (byte)(constants[77]);
        modeLabelDataBytes[constants[45]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[46]] = (byte)(constants[78]);
        modeLabelDataBytes[constants[48]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[49]] = (byte)(constants[79]);
        modeLabelDataBytes[constants[50]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[51]] = (byte)(constants[80]);
        modeLabelDataBytes[constants[52]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[53]] = (byte)(constants[81]);
        modeLabelDataBytes[constants[55]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[56]] = (byte)(constants[82]);
        modeLabelDataBytes[constants[57]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[58]] = (byte)(constants[83]);
        modeLabelDataBytes[constants[59]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[60]] = (byte)(constants[84]);
        modeLabelDataBytes[constants[61]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[62]] = (byte)(constants[71]);
        modeLabelDataBytes[constants[63]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[24]] = (byte)(constants[85]);
        modeLabelDataBytes[constants[65]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[66]] = (byte)(constants[67]);
        modeLabelDataBytes[constants[68]] = (byte)(constants[2]);
        modeLabelDataBytes[constants[32]] = (byte)(constants[67]);
        // The mode group's label is the result of Codec.decryptBlowfish applied to the key string
        // and the data string.
        String modeLabel = Codec.decryptBlowfish(modeLabelKey, Codec.bytesToString(modeLabelDataBytes));
        // constants[3] is 1, the value of Choice.EXCLUSIVE, so at most one mode entry is selected
        // at a time.
        int modeType = constants[3];
        // constants[5] is 2, so the mode group has exactly two entries. Index 0 means modeFlag is
        // on and index 1 means it is off.
        String[] modeItems = new String[constants[5]];
        // constants[2] evaluates to 0 (see initConstants), so this first decoded string becomes
        // entry 0 of the mode group.
        int firstModeIndex = constants[2];
        byte[] firstModeKeyBytes = new byte[constants[1]];
        firstModeKeyBytes[constants[2]] = (byte)(constants[2]);
        firstModeKeyBytes[constants[3]] = (byte)(constants[35]);
        firstModeKeyBytes[constants[5]] = (byte)(constants[2]);
        firstModeKeyBytes[constants[6]] = (byte)(constants[4]);
        firstModeKeyBytes[constants[8]] = (byte)(constants[2]);
        firstModeKeyBytes[constants[9]] = (byte)(constants[47]);
        firstModeKeyBytes[constants[10]] = (byte)(constants[2]);
        firstModeKeyBytes[constants[11]] = (byte)(constants[86]);
        firstModeKeyBytes[constants[13]] = (byte)(constants[2]);
        firstModeKeyBytes[constants[14]] = (byte)(constants[22]);
        firstModeKeyBytes[constants[15]] = (byte)(constants[2]);
        firstModeKeyBytes[constants[16]] = (byte)(constants[86]);
        firstModeKeyBytes[constants[17]] = (byte)(constants[2]);
        firstModeKeyBytes[constants[18]] = (byte)(constants[41]);
        firstModeKeyBytes[constants[20]] = (byte)(constants[2]);
        firstModeKeyBytes[constants[21]] = (byte)(constants[71]);
        String firstModeKey = Codec.bytesToString(firstModeKeyBytes);
        byte[] firstModeDataBytes = new byte[constants[42]];
        firstModeDataBytes[constants[2]] = (byte)(constants[2]);
        firstModeDataBytes[constants[3]] = (byte)(constants[87]);
        firstModeDataBytes[constants[5]] = (byte)(constants[2]);
        firstModeDataBytes[constants[6]] = (byte)(constants[76]);
        firstModeDataBytes[constants[8]] = (byte)(constants[2]);
        firstModeDataBytes[constants[9]] = (byte)(constants[88]);
        firstModeDataBytes[constants[10]] = (byte)(constants[2]);
        firstModeDataBytes[constants[11]] = (byte)(constants[89]);
        firstModeDataBytes[constants[13]] = (byte)(constants[2]);
        firstModeDataBytes[constants[14]] = (byte)(constants[90]);
        firstModeDataBytes[constants[15]] = (byte)(constants[2]);
        firstModeDataBytes[constants[16]] = (byte)(constants[91]);
        firstModeDataBytes[constants[17]] = (byte)(constants[2]);
        firstModeDataBytes[constants[18]] = (byte)(constants[84]);
        firstModeDataBytes[constants[20]] = (byte)(constants[2]);
        firstModeDataBytes[constants[21]] = (byte)(constants[69]);
        firstModeDataBytes[constants[1]] = (byte)(constants[2]);
        firstModeDataBytes[constants[31]] = (byte)(constants[71]);
        firstModeDataBytes[constants[33]] = (byte)(constants[2]);
        firstModeDataBytes[constants[34]] = (byte)(constants[84]);
        firstModeDataBytes[constants[36]] = (byte)(constants[2]);
        firstModeDataBytes[constants[37]] = (byte)(constants[92]);
        firstModeDataBytes[constants[39]] = (byte)(constants[2]);
        firstModeDataBytes[constants[40]] = (byte)(constants[67]);
        modeItems[firstModeIndex] = Codec.decryptBlowfish(firstModeKey, Codec.bytesToString(firstModeDataBytes));
        // Index constants[3], that is 1, receives the second decoded item, the entry that stands
        // for modeFlag being off.
        int secondModeIndex = constants[3];
        byte[] secondModeKeyBytes = new byte[constants[1]];
        secondModeKeyBytes[constants[2]] = (byte)(constants[2]);
        secondModeKeyBytes[constants[3]] = (byte)(constants[29]);
        secondModeKeyBytes[constants[5]] = (byte)(constants[2]);
        secondModeKeyBytes[constants[6]] = (byte)(constants[4]);
        secondModeKeyBytes[constants[8]] = (byte)(constants[2]);
        secondModeKeyBytes[constants[9]] = (byte)(constants[93]);
        secondModeKeyBytes[constants[10]] = (byte)(constants[2]);
        secondModeKeyBytes[constants[11]] = (byte)(constants[47]);
        secondModeKeyBytes[constants[13]] = (byte)(constants[2]);
        secondModeKeyBytes[constants[14]] = (byte)(constants[7]);
        secondModeKeyBytes[constants[15]] = (byte)(constants[2]);
        secondModeKeyBytes[constants[16]] = (byte)(constants[47]);
        secondModeKeyBytes[constants[17]] = (byte)(constants[2]);
        secondModeKeyBytes[constants[18]] = (byte)(constants[41]);
        secondModeKeyBytes[constants[20]] = (byte)(constants[2]);
        secondModeKeyBytes[constants[21]] = (byte)(constants[12]);
        String secondModeKey = Codec.bytesToString(secondModeKeyBytes);
        byte[] secondModeDataBytes = new byte[constants[42]];
        secondModeDataBytes[constants[2]] = (byte)(constants[2]);
        secondModeDataBytes[constants[3]] = (byte)(constants[38]);
        secondModeDataBytes[constants[5]] = (byte)(constants[2]);
        secondModeDataBytes[constants[6]] = (byte)(constants[72]);
        secondModeDataBytes[constants[8]] = (byte)(constants[2]);
        secondModeDataBytes[constants[9]] = (byte)(constants[27]);
        secondModeDataBytes[constants[10]] = (byte)(constants[2]);
        secondModeDataBytes[constants[11]] = (byte)(constants[94]);
        secondModeDataBytes[constants[13]] = (byte)(constants[2]);
        secondModeDataBytes[constants[14]] = (byte)(constants[86]);
        secondModeDataBytes[constants[15]] = (byte)(constants[2]);
        secondModeDataBytes[constants[16]] = (byte)(constants[27]);
        secondModeDataBytes[constants[17]] = (byte)(constants[2]);
        secondModeDataBytes[constants[18]] = (byte)(constants[32]);
        secondModeDataBytes[constants[20]] = (byte)(constants[2]);
        secondModeDataBytes[constants[21]] = (byte)(constants[84]);
        secondModeDataBytes[constants[1]] = (byte)(constants[2]);
        secondModeDataBytes[constants[31]] = (byte)(constants[95]);
        secondModeDataBytes[constants[33]] = (byte)(constants[2]);
        secondModeDataBytes[constants[34]] = (byte)(constants[71]);
        secondModeDataBytes[constants[36]] = (byte)(constants[2]);
        secondModeDataBytes[constants[37]] = (byte)(constants[83]);
        secondModeDataBytes[constants[39]] = (byte)(constants[2]);
        secondModeDataBytes[constants[40]] = (byte)(constants[67]);
        modeItems[secondModeIndex] = Codec.decryptBlowfish(secondModeKey, Codec.bytesToString(secondModeDataBytes));
        // The null image array gives the entries no icons. Appending here puts the mode group
        // first on the form, ahead of the option group and the three fields.
        append(this.modeGroup = new ChoiceGroup(modeLabel, modeType, modeItems, null));
        "".length();
        // Same two-step decoding as above, here for the label of the option group.
        byte[] optionLabelKeyBytes = new byte[constants[1]];
        optionLabelKeyBytes[constants[2]] = (byte)(constants[2]);
        optionLabelKeyBytes[constants[3]] = (byte)(constants[71]);
        optionLabelKeyBytes[constants[5]] = (byte)(constants[2]);
        optionLabelKeyBytes[constants[6]] = (byte)(constants[93]);
        optionLabelKeyBytes[constants[8]] = (byte)(constants[2]);
        optionLabelKeyBytes[constants[9]] = (byte)(constants[19]);
        optionLabelKeyBytes[constants[10]] = (byte)(constants[2]);
        optionLabelKeyBytes[constants[11]] = (byte)(constants[7]);
        optionLabelKeyBytes[constants[13]] = (byte)(constants[2]);
        optionLabelKeyBytes[constants[14]] = (byte)(constants[96]);
        optionLabelKeyBytes[constants[15]] = (byte)(constants[2]);
        optionLabelKeyBytes[constants[16]] = (byte)(constants[69]);
        optionLabelKeyBytes[constants[17]] = (byte)(constants[2]);
        optionLabelKeyBytes[constants[18]] = (byte)(constants[29]);
        optionLabelKeyBytes[constants[20]] = (byte)(constants[2]);
        optionLabelKeyBytes[constants[21]] = (byte)(constants[96]);
        String optionLabelKey = Codec.bytesToString(optionLabelKeyBytes);
        byte[] optionLabelDataBytes = new byte[constants[7]];
        optionLabelDataBytes[constants[2]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[3]] = (byte)(constants[85]);
        optionLabelDataBytes[constants[5]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[6]] = (byte)(constants[74]);
        optionLabelDataBytes[constants[8]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[9]] = (byte)(constants[93]);
        optionLabelDataBytes[constants[10]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[11]] = (byte)(constants[27]);
        optionLabelDataBytes[constants[13]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[14]] = (byte)(constants[87]);
        optionLabelDataBytes[constants[15]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[16]] = (byte)(constants[75]);
        optionLabelDataBytes[constants[17]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[18]] = (byte)(constants[25]);
        optionLabelDataBytes[constants[20]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[21]] = (byte)(constants[29]);
        optionLabelDataBytes[constants[1]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[31]] = (byte)(constants[89]);
        optionLabelDataBytes[constants[33]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[34]] = (byte)(constants[77]);
        optionLabelDataBytes[constants[36]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[37]] = (byte)(constants[80]);
        optionLabelDataBytes[constants[39]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[40]] = (byte)(constants[44]);
        optionLabelDataBytes[constants[42]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[43]] = (byte)(constants[96]);
        optionLabelDataBytes[constants[45]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[46]] = (byte)(constants[97]);
        optionLabelDataBytes[constants[48]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[49]] = (byte)(constants[85]);
        optionLabelDataBytes[constants[50]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[51]] = (byte)(constants[26]);
        optionLabelDataBytes[constants[52]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[53]] = (byte)(constants[7]);
        optionLabelDataBytes[constants[55]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[56]] = (byte)(constants[98]);
        optionLabelDataBytes[constants[57]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[58]] = (byte)(constants[99]);
        optionLabelDataBytes[constants[59]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[60]] = (byte)(constants[64]);
        optionLabelDataBytes[constants[61]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[62]] = (byte)(constants[69]);
        optionLabelDataBytes[constants[63]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[24]] = (byte)(constants[64]);
        optionLabelDataBytes[constants[65]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[66]] = (byte)(constants[67]);
        optionLabelDataBytes[constants[68]] = (byte)(constants[2]);
        optionLabelDataBytes[constants[32]] = (byte)(constants[67]);
        String optionLabel = Codec.decryptBlowfish(optionLabelKey, Codec.bytesToString(optionLabelDataBytes));
        // constants[5] is 2, the value of Choice.MULTIPLE, so each option entry can be checked on
        // its own.
        int optionType = constants[5];
        // constants[6] is 3, giving one entry for each of optionFirst, optionSecond and
        // optionThird, at indexes 0, 1 and 2.
        String[] optionItems = new String[constants[6]];
        int firstOptionIndex = constants[2];
        byte[] firstOptionKeyBytes = new byte[constants[1]];
        firstOptionKeyBytes[constants[2]] = (byte)(constants[2]);
        firstOptionKeyBytes[constants[3]] = (byte)(constants[47]);
        firstOptionKeyBytes[constants[5]] = (byte)(constants[2]);
        firstOptionKeyBytes[constants[6]] = (byte)(constants[35]);
        firstOptionKeyBytes[constants[8]] = (byte)(constants[2]);
        firstOptionKeyBytes[constants[9]] = (byte)(constants[22]);
        firstOptionKeyBytes[constants[10]] = (byte)(constants[2]);
        firstOptionKeyBytes[constants[11]] = (byte)(constants[29]);
        firstOptionKeyBytes[constants[13]] = (byte)(constants[2]);
        firstOptionKeyBytes[constants[14]] = (byte)(constants[86]);
        firstOptionKeyBytes[constants[15]] = (byte)(constants[2]);
        firstOptionKeyBytes[constants[16]] = (byte)(constants[96]);
        firstOptionKeyBytes[constants[17]] = (byte)(constants[2]);
        firstOptionKeyBytes[constants[18]] = (byte)(constants[29]);
        firstOptionKeyBytes[constants[20]] = (byte)(constants[2]);
        firstOptionKeyBytes[constants[21]] = (byte)(constants[86]);
        String firstOptionKey = Codec.bytesToString(firstOptionKeyBytes);
        byte[] firstOptionDataBytes = new byte[constants[7]];
        firstOptionDataBytes[constants[2]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[3]] = (byte)(constants[99]);
        firstOptionDataBytes[constants[5]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[6]] = (byte)(constants[27]);
        firstOptionDataBytes[constants[8]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[9]] = (byte)(constants[86]);
        firstOptionDataBytes[constants[10]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[11]] = (byte)(constants[26]);
        firstOptionDataBytes[constants[13]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[14]] = (byte)(constants[100]);
        firstOptionDataBytes[constants[15]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[16]] = (byte)(constants[7]);
        firstOptionDataBytes[constants[17]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[18]] = (byte)(constants[101]);
        firstOptionDataBytes[constants[20]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[21]] = (byte)(constants[102]);
        firstOptionDataBytes[constants[1]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[31]] = (byte)(constants[38]);
        firstOptionDataBytes[constants[33]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[34]] = (byte)(constants[25]);
        firstOptionDataBytes[constants[36]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[37]] = (byte)(constants[103]);
        firstOptionDataBytes[constants[39]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[40]] = (byte)(constants[104]);
        firstOptionDataBytes[constants[42]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[43]] = (byte)(constants[22]);
        firstOptionDataBytes[constants[45]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[46]] = (byte)(constants[29]);
        firstOptionDataBytes[constants[48]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[49]] = (byte)(constants[102]);
        firstOptionDataBytes[constants[50]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[51]] = (byte)(constants[89]);
        firstOptionDataBytes[constants[52]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[53]] = (byte)(constants[35]);
        firstOptionDataBytes[constants[55]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[56]] = (byte)(constants[84]);
        firstOptionDataBytes[constants[57]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[58]] = (byte)(constants[79]);
        firstOptionDataBytes[constants[59]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[60]] = (byte)(constants[64]);
        firstOptionDataBytes[constants[61]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[62]] = (byte)(constants[83]);
        firstOptionDataBytes[constants[63]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[24]] = (byte)(constants[88]);
        firstOptionDataBytes[constants[65]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[66]] = (byte)(constants[67]);
        firstOptionDataBytes[constants[68]] = (byte)(constants[2]);
        firstOptionDataBytes[constants[32]] = (byte)(constants[67]);
        optionItems[firstOptionIndex] = Codec.decryptBlowfish(firstOptionKey, Codec.bytesToString(firstOptionDataBytes));
        // Index 1 of the option group corresponds to optionSecond, both when the constructor
        // selects it and when commandAction reads it back.
        int secondOptionIndex = constants[3];
        byte[] secondOptionKeyBytes = new byte[constants[1]];
        secondOptionKeyBytes[constants[2]] = (byte)(constants[2]);
        secondOptionKeyBytes[constants[3]] = (byte)(constants[41]);
        secondOptionKeyBytes[constants[5]] = (byte)(constants[2]);
        secondOptionKeyBytes[constants[6]] = (byte)(constants[29]);
        secondOptionKeyBytes[constants[8]] = (byte)(constants[2]);
        secondOptionKeyBytes[constants[9]] = (byte)(constants[71]);
        secondOptionKeyBytes[constants[10]] = (byte)(constants[2]);
        secondOptionKeyBytes[constants[11]] = (byte)(constants[96]);
        secondOptionKeyBytes[constants[13]] = (byte)(constants[2]);
        secondOptionKeyBytes[constants[14]] = (byte)(constants[96]);
        secondOptionKeyBytes[constants[15]] = (byte)(constants[2]);
        secondOptionKeyBytes[constants[16]] = (byte)(constants[93]);
        secondOptionKeyBytes[constants[17]] = (byte)(constants[2]);
        secondOptionKeyBytes[constants[18]] = (byte)(constants[86]);
        secondOptionKeyBytes[constants[20]] = (byte)(constants[2]);
        secondOptionKeyBytes[constants[21]] = (byte)(constants[96]);
        String secondOptionKey = Codec.bytesToString(secondOptionKeyBytes);
        byte[] secondOptionDataBytes = new byte[constants[7]];
        secondOptionDataBytes[constants[2]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[3]] = (byte)(constants[19]);
        secondOptionDataBytes[constants[5]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[6]] = (byte)(constants[105]);
        secondOptionDataBytes[constants[8]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[9]] = (byte)(constants[4]);
        secondOptionDataBytes[constants[10]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[11]] = (byte)(constants[89]);
        secondOptionDataBytes[constants[13]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[14]] = (byte)(constants[105]);
        secondOptionDataBytes[constants[15]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[16]] = (byte)(constants[83]);
        secondOptionDataBytes[constants[17]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[18]] = (byte)(constants[80]);
        secondOptionDataBytes[constants[20]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[21]] = (byte)(constants[12]);
        secondOptionDataBytes[constants[1]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[31]] = (byte)(constants[97]);
        secondOptionDataBytes[constants[33]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[34]] = (byte)(constants[28]);
        secondOptionDataBytes[constants[36]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[37]] = (byte)(constants[76]);
        secondOptionDataBytes[constants[39]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[40]] = (byte)(constants[35]);
        secondOptionDataBytes[constants[42]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[43]] = (byte)(constants[86]);
        secondOptionDataBytes[constants[45]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[46]] = (byte)(constants[79]);
        secondOptionDataBytes[constants[48]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[49]] = (byte)(constants[73]);
        secondOptionDataBytes[constants[50]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[51]] = (byte)(constants[29]);
        secondOptionDataBytes[constants[52]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[53]] = (byte)(constants[75]);
        secondOptionDataBytes[constants[55]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[56]] = (byte)(constants[41]);
        secondOptionDataBytes[constants[57]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[58]] = (byte)(constants[64]);
        secondOptionDataBytes[constants[59]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[60]] = (byte)(constants[54]);
        secondOptionDataBytes[constants[61]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[62]] = (byte)(constants[41]);
        secondOptionDataBytes[constants[63]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[24]] = (byte)(constants[106]);
        secondOptionDataBytes[constants[65]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[66]] = (byte)(constants[67]);
        secondOptionDataBytes[constants[68]] = (byte)(constants[2]);
        secondOptionDataBytes[constants[32]] = (byte)(constants[67]);
        optionItems[secondOptionIndex] = Codec.decryptBlowfish(secondOptionKey, Codec.bytesToString(secondOptionDataBytes));
        // Index 2 of the option group corresponds to optionThird.
        int thirdOptionIndex = constants[5];
        byte[] thirdOptionKeyBytes = new byte[constants[1]];
        thirdOptionKeyBytes[constants[2]] = (byte)(constants[2]);
        thirdOptionKeyBytes[constants[3]] = (byte)(constants[28]);
        thirdOptionKeyBytes[constants[5]] = (byte)(constants[2]);
        thirdOptionKeyBytes[constants[6]] = (byte)(constants[93]);
        thirdOptionKeyBytes[constants[8]] = (byte)(constants[2]);
        thirdOptionKeyBytes[constants[9]] = (byte)(constants[93]);
        thirdOptionKeyBytes[constants[10]] = (byte)(constants[2]);
        thirdOptionKeyBytes[constants[11]] = (byte)(constants[47]);
        thirdOptionKeyBytes[constants[13]] = (byte)(constants[2]);
        thirdOptionKeyBytes[constants[14]] = (byte)(constants[35]);
        thirdOptionKeyBytes[constants[15]] = (byte)(constants[2]);
        thirdOptionKeyBytes[constants[16]] = (byte)(constants[12]);
        thirdOptionKeyBytes[constants[17]] = (byte)(constants[2]);
        thirdOptionKeyBytes[constants[18]] = (byte)(constants[47]);
        thirdOptionKeyBytes[constants[20]] = (byte)(constants[2]);
        thirdOptionKeyBytes[constants[21]] = (byte)(constants[35]);
        String thirdOptionKey = Codec.bytesToString(thirdOptionKeyBytes);
        byte[] thirdOptionDataBytes = new byte[constants[7]];
        thirdOptionDataBytes[constants[2]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[3]] = (byte)(constants[41]);
        thirdOptionDataBytes[constants[5]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[6]] = (byte)(constants[83]);
        thirdOptionDataBytes[constants[8]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[9]] = (byte)(constants[83]);
        thirdOptionDataBytes[constants[10]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[11]] = (byte)(constants[107]);
        thirdOptionDataBytes[constants[13]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[14]] = (byte)(constants[30]);
        thirdOptionDataBytes[constants[15]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[16]] = (byte)(constants[69]);
        thirdOptionDataBytes[constants[17]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[18]] = (byte)(constants[74]);
        thirdOptionDataBytes[constants[20]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[21]] = (byte)(constants[74]);
        thirdOptionDataBytes[constants[1]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[31]] = (byte)(constants[80]);
        thirdOptionDataBytes[constants[33]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[34]] = (byte)(constants[96]);
        thirdOptionDataBytes[constants[36]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[37]] = (byte)(constants[93]);
        thirdOptionDataBytes[constants[39]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[40]] = (byte)(constants[38]);
        thirdOptionDataBytes[constants[42]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[43]] = (byte)(constants[28]);
        thirdOptionDataBytes[constants[45]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[46]] = (byte)(constants[32]);
        thirdOptionDataBytes[constants[48]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[49]] = (byte)(constants[71]);
        thirdOptionDataBytes[constants[50]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[51]] = (byte)(constants[73]);
        thirdOptionDataBytes[constants[52]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[53]] = (byte)(constants[108]);
        thirdOptionDataBytes[constants[55]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[56]] = (byte)(constants[101]);
        thirdOptionDataBytes[constants[57]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[58]] = (byte)(constants[95]);
        thirdOptionDataBytes[constants[59]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[60]] = (byte)(constants[80]);
        thirdOptionDataBytes[constants[61]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[62]] = (byte)(constants[91]);
        thirdOptionDataBytes[constants[63]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[24]] = (byte)(constants[64]);
        thirdOptionDataBytes[constants[65]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[66]] = (byte)(constants[67]);
        thirdOptionDataBytes[constants[68]] = (byte)(constants[2]);
        thirdOptionDataBytes[constants[32]] = (byte)(constants[67]);
        optionItems[thirdOptionIndex] = Codec.decryptBlowfish(thirdOptionKey, Codec.bytesToString(thirdOptionDataBytes));
        // The option group is appended second, below the mode group. commandAction reads it by the
        // same three indexes.
        append(this.optionGroup = new ChoiceGroup(optionLabel, optionType, optionItems, null));
        "".length();
        // The label of the first numeric field is decoded from a sixteen-byte key in the same way
        // as the group labels.
        byte[] firstLabelKeyBytes = new byte[constants[1]];
        firstLabelKeyBytes[constants[2]] = (byte)(constants[2]);
        firstLabelKeyBytes[constants[3]] = (byte)(constants[69]);
        firstLabelKeyBytes[constants[5]] = (byte)(constants[2]);
        firstLabelKeyBytes[constants[6]] = (byte)(constants[28]);
        firstLabelKeyBytes[constants[8]] = (byte)(constants[2]);
        firstLabelKeyBytes[constants[9]] = (byte)(constants[69]);
        firstLabelKeyBytes[constants[10]] = (byte)(constants[2]);
        firstLabelKeyBytes[constants[11]] = (byte)(constants[69]);
        firstLabelKeyBytes[constants[13]] = (byte)(constants[2]);
        firstLabelKeyBytes[constants[14]] = (byte)(constants[93]);
        firstLabelKeyBytes[constants[15]] = (byte)(constants[2]);
        firstLabelKeyBytes[constants[16]] = (byte)(constants[71]);
        firstLabelKeyBytes[constants[17]] = (byte)(constants[2]);
        firstLabelKeyBytes[constants[18]] = (byte)(constants[7]);
        firstLabelKeyBytes[constants[20]] = (byte)(constants[2]);
        firstLabelKeyBytes[constants[21]] = (byte)(constants[4]);
        String firstLabelKey = Codec.bytesToString(firstLabelKeyBytes);
        // This data array is longer than the others: constants[109] is 1 << (3 << 1) = 1 << 6 = 64
        // bytes.
        byte[] firstLabelDataBytes = new byte[constants[109]];
        firstLabelDataBytes[constants[2]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[3]] = (byte)(constants[90]);
        firstLabelDataBytes[constants[5]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[6]] = (byte)(constants[29]);
        firstLabelDataBytes[constants[8]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[9]] = (byte)(constants[77]);
        firstLabelDataBytes[constants[10]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[11]] = (byte)(constants[92]);
        firstLabelDataBytes[constants[13]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[14]] = (byte)(constants[95]);
        firstLabelDataBytes[constants[15]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[16]] = (byte)(constants[79]);
        firstLabelDataBytes[constants[17]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[18]] = (byte)(constants[110]);
        firstLabelDataBytes[constants[20]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[21]] = (byte)(constants[104]);
        firstLabelDataBytes[constants[1]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[31]] = (byte)(constants[111]);
        firstLabelDataBytes[constants[33]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[34]] = (byte)(constants[27]);
        firstLabelDataBytes[constants[36]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[37]] = (byte)(constants[83]);
        firstLabelDataBytes[constants[39]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[40]] = (byte)(constants[111]);
        firstLabelDataBytes[constants[42]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[43]] = (byte)(constants[81]);
        firstLabelDataBytes[constants[45]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[46]] = (byte)(constants[108]);
        firstLabelDataBytes[constants[48]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[49]] = (byte)(constants[78]);
        firstLabelDataBytes[constants[50]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[51]] = (byte)(constants[44]);
        firstLabelDataBytes[constants[52]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[53]] = (byte)(constants[100]);
        firstLabelDataBytes[constants[55]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[56]] = (byte)(constants[85]);
        firstLabelDataBytes[constants[57]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[58]] = (byte)(constants[83]);
        firstLabelDataBytes[constants[59]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[60]] = (byte)(constants[29]);
        firstLabelDataBytes[constants[61]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[62]] = (byte)(constants[85]);
        firstLabelDataBytes[constants[63]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[24]] = (byte)(constants[90]);
        firstLabelDataBytes[constants[65]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[66]] = (byte)(constants[104]);
        firstLabelDataBytes[constants[68]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[32]] = (byte)(constants[38]);
        firstLabelDataBytes[constants[7]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[76]] = (byte)(constants[107]);
        firstLabelDataBytes[constants[4]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[29]] = (byte)(constants[95]);
        firstLabelDataBytes[constants[41]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[28]] = (byte)(constants[86]);
        firstLabelDataBytes[constants[47]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[69]] = (byte)(constants[54]);
        firstLabelDataBytes[constants[93]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[19]] = (byte)(constants[26]);
        firstLabelDataBytes[constants[112]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[113]] = (byte)(constants[92]);
        firstLabelDataBytes[constants[114]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[67]] = (byte)(constants[19]);
        firstLabelDataBytes[constants[115]] = (byte)(constants[2]);
        firstLabelDataBytes[constants[116]] = (byte)(constants[29]);
        // constants[14] evaluates to 70 ^ 79 = 9, the maximum length, and constants[5] is 2, the
        // value of TextField.NUMERIC, which permits digits and a leading minus sign. The initial
        // text is the current limit, such as "100000" (six characters) right after cinitclone. A
        // value typed here has at most nine characters, so a limit saved from this form fits the
        // field when it is reopened.
        append(firstField = new TextField(Codec.decryptBlowfish(firstLabelKey, Codec.bytesToString(firstLabelDataBytes)), String.valueOf(limitFirst), constants[14], constants[5]));
        "".length();
        byte[] secondLabelKeyBytes = new byte[constants[1]];
        secondLabelKeyBytes[constants[2]] = (byte)(constants[2]);
        secondLabelKeyBytes[constants[3]] = (byte)(constants[69]);
        secondLabelKeyBytes[constants[5]] = (byte)(constants[2]);
        secondLabelKeyBytes[constants[6]] = (byte)(constants[28]);
        secondLabelKeyBytes[constants[8]] = (byte)(constants[2]);
        secondLabelKeyBytes[constants[9]] = (byte)(constants[86]);
        secondLabelKeyBytes[constants[10]] = (byte)(constants[2]);
        secondLabelKeyBytes[constants[11]] = (byte)(constants[69]);
        secondLabelKeyBytes[constants[13]] = (byte)(constants[2]);
        secondLabelKeyBytes[constants[14]] = (byte)(constants[76]);
        secondLabelKeyBytes[constants[15]] = (byte)(constants[2]);
        secondLabelKeyBytes[constants[16]] = (byte)(constants[35]);
        secondLabelKeyBytes[constants[17]] = (byte)(constants[2]);
        secondLabelKeyBytes[constants[18]] = (byte)(constants[7]);
        secondLabelKeyBytes[constants[20]] = (byte)(constants[2]);
        secondLabelKeyBytes[constants[21]] = (byte)(constants[12]);
        String secondLabelKey = Codec.bytesToString(secondLabelKeyBytes);
        byte[] secondLabelDataBytes = new byte[constants[7]];
        secondLabelDataBytes[constants[2]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[3]] = (byte)(constants[100]);
        secondLabelDataBytes[constants[5]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[6]] = (byte)(constants[99]);
        secondLabelDataBytes[constants[8]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[9]] = (byte)(constants[93]);
        secondLabelDataBytes[constants[10]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[11]] = (byte)(constants[90]);
        secondLabelDataBytes[constants[13]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[14]] = (byte)(constants[54]);
        secondLabelDataBytes[constants[15]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[16]] = (byte)(constants[81]);
        secondLabelDataBytes[constants[17]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[18]] = (byte)(constants[87]);
        secondLabelDataBytes[constants[20]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[21]] = (byte)(constants[88]);
        secondLabelDataBytes[constants[1]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[31]] = (byte)(constants[41]);
        secondLabelDataBytes[constants[33]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[34]] = (byte)(constants[106]);
        secondLabelDataBytes[constants[36]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[37]] = (byte)(constants[104]);
        secondLabelDataBytes[constants[39]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[40]] = (byte)(constants[26]);
        secondLabelDataBytes[constants[42]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[43]] = (byte)(constants[79]);
        secondLabelDataBytes[constants[45]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[46]] = (byte)(constants[78]);
        secondLabelDataBytes[constants[48]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[49]] = (byte)(constants[99]);
        secondLabelDataBytes[constants[50]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[51]] = (byte)(constants[108]);
        secondLabelDataBytes[constants[52]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[53]] = (byte)(constants[22]);
        secondLabelDataBytes[constants[55]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[56]] = (byte)(constants[76]);
        secondLabelDataBytes[constants[57]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[58]] = (byte)(constants[24]);
        secondLabelDataBytes[constants[59]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[60]] = (byte)(constants[101]);
        secondLabelDataBytes[constants[61]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[62]] = (byte)(constants[76]);
        secondLabelDataBytes[constants[63]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[24]] = (byte)(constants[106]);
        secondLabelDataBytes[constants[65]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[66]] = (byte)(constants[67]);
        secondLabelDataBytes[constants[68]] = (byte)(constants[2]);
        secondLabelDataBytes[constants[32]] = (byte)(constants[67]);
        // The second limit field is built like the first: maximum length 9, numeric input, and
        // limitSecond as its initial text.
        append(secondField = new TextField(Codec.decryptBlowfish(secondLabelKey, Codec.bytesToString(secondLabelDataBytes)), String.valueOf(limitSecond), constants[14], constants[5]));
        "".length();
        byte[] thirdLabelKeyBytes = new byte[constants[1]];
        thirdLabelKeyBytes[constants[2]] = (byte)(constants[2]);
        thirdLabelKeyBytes[constants[3]] = (byte)(constants[71]);
        thirdLabelKeyBytes[constants[5]] = (byte)(constants[2]);
        thirdLabelKeyBytes[constants[6]] = (byte)(constants[86]);
        thirdLabelKeyBytes[constants[8]] = (byte)(constants[2]);
        thirdLabelKeyBytes[constants[9]] = (byte)(constants[69]);
        thirdLabelKeyBytes[constants[10]] = (byte)(constants[2]);
        thirdLabelKeyBytes[constants[11]] = (byte)(constants[12]);
        thirdLabelKeyBytes[constants[13]] = (byte)(constants[2]);
        thirdLabelKeyBytes[constants[14]] = (byte)(constants[93]);
        thirdLabelKeyBytes[constants[15]] = (byte)(constants[2]);
        thirdLabelKeyBytes[constants[16]] = (byte)(constants[96]);
        thirdLabelKeyBytes[constants[17]] = (byte)(constants[2]);
        thirdLabelKeyBytes[constants[18]] = (byte)(constants[35]);
        thirdLabelKeyBytes[constants[20]] = (byte)(constants[2]);
        thirdLabelKeyBytes[constants[21]] = (byte)(constants[29]);
        String thirdLabelKey = Codec.bytesToString(thirdLabelKeyBytes);
        byte[] thirdLabelDataBytes = new byte[constants[7]];
        thirdLabelDataBytes[constants[2]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[3]] = (byte)(constants[89]);
        thirdLabelDataBytes[constants[5]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[6]] = (byte)(constants[100]);
        thirdLabelDataBytes[constants[8]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[9]] = (byte)(constants[106]);
        thirdLabelDataBytes[constants[10]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[11]] = (byte)(constants[32]);
        thirdLabelDataBytes[constants[13]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[14]] = (byte)(constants[71]);
        thirdLabelDataBytes[constants[15]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[16]] = (byte)(constants[82]);
        thirdLabelDataBytes[constants[17]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[18]] = (byte)(constants[24]);
        thirdLabelDataBytes[constants[20]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[21]] = (byte)(constants[99]);
        thirdLabelDataBytes[constants[1]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[31]] = (byte)(constants[96]);
        thirdLabelDataBytes[constants[33]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[34]] = (byte)(constants[96]);
        thirdLabelDataBytes[constants[36]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[37]] = (byte)(constants[76]);
        thirdLabelDataBytes[constants[39]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[40]] = (byte)(constants[92]);
        thirdLabelDataBytes[constants[42]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[43]] = (byte)(constants[96]);
        thirdLabelDataBytes[constants[45]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[46]] = (byte)(constants[74]);
        thirdLabelDataBytes[constants[48]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[49]] = (byte)(constants[76]);
        thirdLabelDataBytes[constants[50]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[51]] = (byte)(constants[108]);
        thirdLabelDataBytes[constants[52]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[53]] = (byte)(constants[77]);
        thirdLabelDataBytes[constants[55]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[56]] = (byte)(constants[69]);
        thirdLabelDataBytes[constants[57]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[58]] = (byte)(constants[117]);
        thirdLabelDataBytes[constants[59]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[60]] = (byte)(constants[111]);
        thirdLabelDataBytes[constants[61]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[62]] = (byte)(constants[28]);
        thirdLabelDataBytes[constants[63]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[24]] = (byte)(constants[85]);
        thirdLabelDataBytes[constants[65]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[66]] = (byte)(constants[67]);
        thirdLabelDataBytes[constants[68]] = (byte)(constants[2]);
        thirdLabelDataBytes[constants[32]] = (byte)(constants[67]);
        // The third limit field, initialised from limitThird, is the last item appended to the
        // form.
        append(thirdField = new TextField(Codec.decryptBlowfish(thirdLabelKey, Codec.bytesToString(thirdLabelDataBytes)), String.valueOf(limitThird), constants[14], constants[5]));
        "".length();
        byte[] saveLabelKeyBytes = new byte[constants[1]];
        saveLabelKeyBytes[constants[2]] = (byte)(constants[2]);
        saveLabelKeyBytes[constants[3]] = (byte)(constants[76]);
        saveLabelKeyBytes[constants[5]] = (byte)(constants[2]);
        saveLabelKeyBytes[constants[6]] = (byte)(constants[28]);
        saveLabelKeyBytes[constants[8]] = (byte)(constants[2]);
        saveLabelKeyBytes[constants[9]] = (byte)(constants[7]);
        saveLabelKeyBytes[constants[10]] = (byte)(constants[2]);
        saveLabelKeyBytes[constants[11]] = (byte)(constants[19]);
        saveLabelKeyBytes[constants[13]] = (byte)(constants[2]);
        saveLabelKeyBytes[constants[14]] = (byte)(constants[35]);
        saveLabelKeyBytes[constants[15]] = (byte)(constants[2]);
        saveLabelKeyBytes[constants[16]] = (byte)(constants[28]);
        saveLabelKeyBytes[constants[17]] = (byte)(constants[2]);
        saveLabelKeyBytes[constants[18]] = (byte)(constants[47]);
        saveLabelKeyBytes[constants[20]] = (byte)(constants[2]);
        saveLabelKeyBytes[constants[21]] = (byte)(constants[76]);
        String saveLabelKey = Codec.bytesToString(saveLabelKeyBytes);
        byte[] saveLabelDataBytes = new byte[constants[42]];
        saveLabelDataBytes[constants[2]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[3]] = (byte)(constants[74]);
        saveLabelDataBytes[constants[5]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[6]] = (byte)(constants[70]);
        saveLabelDataBytes[constants[8]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[9]] = (byte)(constants[70]);
        saveLabelDataBytes[constants[10]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[11]] = (byte)(constants[105]);
        saveLabelDataBytes[constants[13]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[14]] = (byte)(constants[69]);
        saveLabelDataBytes[constants[15]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[16]] = (byte)(constants[111]);
        saveLabelDataBytes[constants[17]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[18]] = (byte)(constants[77]);
        saveLabelDataBytes[constants[20]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[21]] = (byte)(constants[38]);
        saveLabelDataBytes[constants[1]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[31]] = (byte)(constants[108]);
        saveLabelDataBytes[constants[33]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[34]] = (byte)(constants[91]);
        saveLabelDataBytes[constants[36]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[37]] = (byte)(constants[83]);
        saveLabelDataBytes[constants[39]] = (byte)(constants[2]);
        saveLabelDataBytes[constants[40]] = (byte)(constants[67]);
        // constants[8] is 4, the value of Command.OK, and the priority is constants[2], that is 0.
        // The reference is kept in saveCommand so commandAction can match it.
        addCommand(saveCommand = new Command(Codec.decryptBlowfish(saveLabelKey, Codec.bytesToString(saveLabelDataBytes)), constants[8], constants[2]));
        byte[] exitLabelKeyBytes = new byte[constants[1]];
        exitLabelKeyBytes[constants[2]] = (byte)(constants[2]);
        exitLabelKeyBytes[constants[3]] = (byte)(constants[76]);
        exitLabelKeyBytes[constants[5]] = (byte)(constants[2]);
        exitLabelKeyBytes[constants[6]] = (byte)(constants[19]);
        exitLabelKeyBytes[constants[8]] = (byte)(constants[2]);
        exitLabelKeyBytes[constants[9]] = (byte)(constants[69]);
        exitLabelKeyBytes[constants[10]] = (byte)(constants[2]);
        exitLabelKeyBytes[constants[11]] = (byte)(constants[47]);
        exitLabelKeyBytes[constants[13]] = (byte)(constants[2]);
        exitLabelKeyBytes[constants[14]] = (byte)(constants[47]);
        exitLabelKeyBytes[constants[15]] = (byte)(constants[2]);
        exitLabelKeyBytes[constants[16]] = (byte)(constants[12]);
        exitLabelKeyBytes[constants[17]] = (byte)(constants[2]);
        exitLabelKeyBytes[constants[18]] = (byte)(constants[96]);
        exitLabelKeyBytes[constants[20]] = (byte)(constants[2]);
        exitLabelKeyBytes[constants[21]] = (byte)(constants[47]);
        String exitLabelKey = Codec.bytesToString(exitLabelKeyBytes);
        byte[] exitLabelDataBytes = new byte[constants[42]];
        exitLabelDataBytes[constants[2]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[3]] = (byte)(constants[93]);
        exitLabelDataBytes[constants[5]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[6]] = (byte)(constants[97]);
        exitLabelDataBytes[constants[8]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[9]] = (byte)(constants[81]);
        exitLabelDataBytes[constants[10]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[11]] = (byte)(constants[75]);
        exitLabelDataBytes[constants[13]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[14]] = (byte)(constants[76]);
        exitLabelDataBytes[constants[15]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[16]] = (byte)(constants[86]);
        exitLabelDataBytes[constants[17]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[18]] = (byte)(constants[7]);
        exitLabelDataBytes[constants[20]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[21]] = (byte)(constants[85]);
        exitLabelDataBytes[constants[1]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[31]] = (byte)(constants[44]);
        exitLabelDataBytes[constants[33]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[34]] = (byte)(constants[73]);
        exitLabelDataBytes[constants[36]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[37]] = (byte)(constants[88]);
        exitLabelDataBytes[constants[39]] = (byte)(constants[2]);
        exitLabelDataBytes[constants[40]] = (byte)(constants[67]);
        // constants[11] is 7, the value of Command.EXIT. It is not stored, so commandAction falls
        // through to the path that returns to the game canvas without saving.
        addCommand(new Command(Codec.decryptBlowfish(exitLabelKey, Codec.bytesToString(exitLabelDataBytes)), constants[11], constants[2]));
        // With this form as its own listener, both commands reach commandAction below.
        setCommandListener(this);
        ChoiceGroup group = this.modeGroup;
        // the first entry of the mode group stands for the mode flag being on
        int selectedMode;
        // This is the inverse of commandAction, which maps a selected index of 0 back to modeFlag
        // being true. Changing the item order in either place requires changing the other.
        if (modeFlag) {
            selectedMode = constants[2];
            "".length();
            if (" ".length() <= 0) {
                throw null;
            }
        } else {
            selectedMode = constants[3];
        }
        // In an exclusive group, selecting one index with true deselects the other. The second
        // argument, constants[3] != 0, is true.
        group.setSelectedIndex(selectedMode, constants[3] != 0);
        // In a multiple group each entry is set on its own, so the three calls copy the three
        // booleans into indexes 0, 1 and 2 one for one.
        this.optionGroup.setSelectedIndex(constants[2], optionFirst);
        this.optionGroup.setSelectedIndex(constants[3], optionSecond);
        this.optionGroup.setSelectedIndex(constants[5], optionThird);
    }

    /**
     * Returns the form title. Each call builds a sixteen-byte key and a forty-eight-byte data
     * array from constants and passes both strings to Codec.decryptBlowfish. It reads only the
     * static table, which is why the constructor can call it inside super, and it throws
     * NullPointerException if clears has run without a later cinitclone.
     */
    private static String decodeTitle() {
        byte[] titleKeyBytes = new byte[constants[1]];
        titleKeyBytes[constants[2]] = (byte)(constants[2]);
        titleKeyBytes[constants[3]] = (byte)(constants[4]);
        titleKeyBytes[constants[5]] = (byte)(constants[2]);
        titleKeyBytes[constants[6]] = (byte)(constants[7]);
        titleKeyBytes[constants[8]] = (byte)(constants[2]);
        titleKeyBytes[constants[9]] = (byte)(constants[4]);
        titleKeyBytes[constants[10]] = (byte)(constants[2]);
        titleKeyBytes[constants[11]] = (byte)(constants[12]);
        titleKeyBytes[constants[13]] = (byte)(constants[2]);
        titleKeyBytes[constants[14]] = (byte)(constants[7]);
        titleKeyBytes[constants[15]] = (byte)(constants[2]);
        titleKeyBytes[constants[16]] = (byte)(constants[12]);
        titleKeyBytes[constants[17]] = (byte)(constants[2]);
        titleKeyBytes[constants[18]] = (byte)(constants[19]);
        titleKeyBytes[constants[20]] = (byte)(constants[2]);
        titleKeyBytes[constants[21]] = (byte)(constants[22]);
        String titleKey = Codec.bytesToString(titleKeyBytes);
        byte[] titleDataBytes = new byte[constants[7]];
        titleDataBytes[constants[2]] = (byte)(constants[2]);
        titleDataBytes[constants[3]] = (byte)(constants[23]);
        titleDataBytes[constants[5]] = (byte)(constants[2]);
        titleDataBytes[constants[6]] = (byte)(constants[24]);
        titleDataBytes[constants[8]] = (byte)(constants[2]);
        titleDataBytes[constants[9]] = (byte)(constants[25]);
        titleDataBytes[constants[10]] = (byte)(constants[2]);
        titleDataBytes[constants[11]] = (byte)(constants[26]);
        titleDataBytes[constants[13]] = (byte)(constants[2]);
        titleDataBytes[constants[14]] = (byte)(constants[27]);
        titleDataBytes[constants[15]] = (byte)(constants[2]);
        titleDataBytes[constants[16]] = (byte)(constants[28]);
        titleDataBytes[constants[17]] = (byte)(constants[2]);
        titleDataBytes[constants[18]] = (byte)(constants[29]);
        titleDataBytes[constants[20]] = (byte)(constants[2]);
        titleDataBytes[constants[21]] = (byte)(constants[30]);
        titleDataBytes[constants[1]] = (byte)(constants[2]);
        titleDataBytes[constants[31]] = (byte)(constants[32]);
        titleDataBytes[constants[33]] = (byte)(constants[2]);
        titleDataBytes[constants[34]] = (byte)(constants[35]);
        titleDataBytes[constants[36]] = (byte)(constants[2]);
        titleDataBytes[constants[37]] = (byte)(constants[38]);
        titleDataBytes[constants[39]] = (byte)(constants[2]);
        titleDataBytes[constants[40]] = (byte)(constants[41]);
        titleDataBytes[constants[42]] = (byte)(constants[2]);
        titleDataBytes[constants[43]] = (byte)(constants[44]);
        titleDataBytes[constants[45]] = (byte)(constants[2]);
        titleDataBytes[constants[46]] = (byte)(constants[47]);
        titleDataBytes[constants[48]] = (byte)(constants[2]);
        titleDataBytes[constants[49]] = (byte)(constants[23]);
        titleDataBytes[constants[50]] = (byte)(constants[2]);
        titleDataBytes[constants[51]] = (byte)(constants[26]);
        titleDataBytes[constants[52]] = (byte)(constants[2]);
        titleDataBytes[constants[53]] = (byte)(constants[54]);
        titleDataBytes[constants[55]] = (byte)(constants[2]);
        titleDataBytes[constants[56]] = (byte)(constants[47]);
        titleDataBytes[constants[57]] = (byte)(constants[2]);
        titleDataBytes[constants[58]] = (byte)(constants[44]);
        titleDataBytes[constants[59]] = (byte)(constants[2]);
        titleDataBytes[constants[60]] = (byte)(constants[28]);
        titleDataBytes[constants[61]] = (byte)(constants[2]);
        titleDataBytes[constants[62]] = (byte)(constants[29]);
        titleDataBytes[constants[63]] = (byte)(constants[2]);
        titleDataBytes[constants[24]] = (byte)(constants[64]);
        titleDataBytes[constants[65]] = (byte)(constants[2]);
        titleDataBytes[constants[66]] = (byte)(constants[67]);
        titleDataBytes[constants[68]] = (byte)(constants[2]);
        titleDataBytes[constants[32]] = (byte)(constants[67]);
        return Codec.decryptBlowfish(titleKey, Codec.bytesToString(titleDataBytes));
    }

    /**
     * Replaces the static settings with the stored record when one is returned. The record name
     * comes from the same key and data bytes that commandAction uses when saving, so both refer to
     * one record. The read order must match the write order in commandAction: four booleans, then
     * three ints, 16 bytes in all.
     */
    static void loadSettings() {
        // This key is built from the same constants entries as the record key in commandAction. If
        // either copy changes alone, the two methods refer to different records.
        byte[] recordKeyBytes = new byte[constants[1]];
        recordKeyBytes[constants[2]] = (byte)(constants[2]);
        recordKeyBytes[constants[3]] = (byte)(constants[19]);
        recordKeyBytes[constants[5]] = (byte)(constants[2]);
        recordKeyBytes[constants[6]] = (byte)(constants[96]);
        recordKeyBytes[constants[8]] = (byte)(constants[2]);
        recordKeyBytes[constants[9]] = (byte)(constants[28]);
        recordKeyBytes[constants[10]] = (byte)(constants[2]);
        recordKeyBytes[constants[11]] = (byte)(constants[86]);
        recordKeyBytes[constants[13]] = (byte)(constants[2]);
        recordKeyBytes[constants[14]] = (byte)(constants[86]);
        recordKeyBytes[constants[15]] = (byte)(constants[2]);
        recordKeyBytes[constants[16]] = (byte)(constants[76]);
        recordKeyBytes[constants[17]] = (byte)(constants[2]);
        recordKeyBytes[constants[18]] = (byte)(constants[35]);
        recordKeyBytes[constants[20]] = (byte)(constants[2]);
        recordKeyBytes[constants[21]] = (byte)(constants[22]);
        String recordKey = Codec.bytesToString(recordKeyBytes);
        byte[] recordDataBytes = new byte[constants[7]];
        recordDataBytes[constants[2]] = (byte)(constants[2]);
        recordDataBytes[constants[3]] = (byte)(constants[25]);
        recordDataBytes[constants[5]] = (byte)(constants[2]);
        recordDataBytes[constants[6]] = (byte)(constants[38]);
        recordDataBytes[constants[8]] = (byte)(constants[2]);
        recordDataBytes[constants[9]] = (byte)(constants[76]);
        recordDataBytes[constants[10]] = (byte)(constants[2]);
        recordDataBytes[constants[11]] = (byte)(constants[77]);
        recordDataBytes[constants[13]] = (byte)(constants[2]);
        recordDataBytes[constants[14]] = (byte)(constants[92]);
        recordDataBytes[constants[15]] = (byte)(constants[2]);
        recordDataBytes[constants[16]] = (byte)(constants[22]);
        recordDataBytes[constants[17]] = (byte)(constants[2]);
        recordDataBytes[constants[18]] = (byte)(constants[4]);
        recordDataBytes[constants[20]] = (byte)(constants[2]);
        recordDataBytes[constants[21]] = (byte)(constants[22]);
        recordDataBytes[constants[1]] = (byte)(constants[2]);
        recordDataBytes[constants[31]] = (byte)(constants[111]);
        recordDataBytes[constants[33]] = (byte)(constants[2]);
        recordDataBytes[constants[34]] = (byte)(constants[73]);
        recordDataBytes[constants[36]] = (byte)(constants[2]);
        recordDataBytes[constants[37]] = (byte)(constants[38]);
        recordDataBytes[constants[39]] = (byte)(constants[2]);
        recordDataBytes[constants[40]] = (byte)(constants[94]);
        recordDataBytes[constants[42]] = (byte)(constants[2]);
        recordDataBytes[constants[43]] = (byte)(constants[106]);
        recordDataBytes[constants[45]] = (byte)(constants[2]);
        recordDataBytes[constants[46]] = (byte)(constants[19]);
        recordDataBytes[constants[48]] = (byte)(constants[2]);
        recordDataBytes[constants[49]] = (byte)(constants[100]);
        recordDataBytes[constants[50]] = (byte)(constants[2]);
        recordDataBytes[constants[51]] = (byte)(constants[78]);
        recordDataBytes[constants[52]] = (byte)(constants[2]);
        recordDataBytes[constants[53]] = (byte)(constants[41]);
        recordDataBytes[constants[55]] = (byte)(constants[2]);
        recordDataBytes[constants[56]] = (byte)(constants[28]);
        recordDataBytes[constants[57]] = (byte)(constants[2]);
        recordDataBytes[constants[58]] = (byte)(constants[29]);
        recordDataBytes[constants[59]] = (byte)(constants[2]);
        recordDataBytes[constants[60]] = (byte)(constants[64]);
        recordDataBytes[constants[61]] = (byte)(constants[2]);
        recordDataBytes[constants[62]] = (byte)(constants[69]);
        recordDataBytes[constants[63]] = (byte)(constants[2]);
        recordDataBytes[constants[24]] = (byte)(constants[64]);
        recordDataBytes[constants[65]] = (byte)(constants[2]);
        recordDataBytes[constants[66]] = (byte)(constants[67]);
        recordDataBytes[constants[68]] = (byte)(constants[2]);
        recordDataBytes[constants[32]] = (byte)(constants[67]);
        byte[] data;
        // When Storage.loadRecord returns null, nothing is read and every static keeps its current
        // value, for example the 100000 limits set by cinitclone.
        if ((data = Storage.loadRecord(Codec.decryptBlowfish(recordKey, Codec.bytesToString(recordDataBytes)))) != null) {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            DataInputStream dataStream = new DataInputStream(byteStream);
            try {
                // DataInputStream.readBoolean takes one byte and readInt takes four big-endian
                // bytes. The fields therefore sit at offsets 0 to 3 for the booleans and 4, 8 and
                // 12 for the limits, exactly as DataOutputStream writes them on save.
                modeFlag = dataStream.readBoolean();
                optionFirst = dataStream.readBoolean();
                optionSecond = dataStream.readBoolean();
                optionThird = dataStream.readBoolean();
                limitFirst = dataStream.readInt();
                limitSecond = dataStream.readInt();
                limitThird = dataStream.readInt();
                // The streams are closed only on this path, after all seven values have been read.
                dataStream.close();
                byteStream.close();
            } catch (Exception ex) {
                // A short or unreadable record makes a read throw. Values read before the failure
                // stay assigned: with an eight-byte record, for example, the four booleans and
                // limitFirst are updated, while limitSecond and limitThird keep their earlier
                // values.
                return;
            }
            "".length();
            if (" ".length() > " ".length() << " ".length()) {
                return;
            }
        }
    }

    /**
     * Handles both commands. For the save command it parses the three fields first, then updates
     * the statics, writes them to storage and logs a message. Afterwards, or for any other
     * command, it makes GameCanvas2.instance the current screen through the Display of
     * MidletHolder.display. Any exception during save returns early, leaving this form shown.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // The match is by reference, so only the Command created in the constructor triggers a
        // save. The exit command skips this whole block.
        if (command == this.saveCommand) {
            // The record is built in memory first and handed to Storage.saveRecord as one byte
            // array. It is declared as OutputStream, hence the cast when toByteArray is called.
            OutputStream byteStream = new ByteArrayOutputStream();
            DataOutputStream dataStream = new DataOutputStream(byteStream);

            try {
                // An empty field, or a lone "-", makes parseInt throw NumberFormatException here,
                // before the mode flag, the options or the limits are changed.
                int first = Integer.parseInt(this.firstField.getString());
                // All three parses happen before any static changes. If the second field fails,
                // for example, limitFirst keeps its old value even though the first field held a
                // valid number.
                int second = Integer.parseInt(this.secondField.getString());
                int third = Integer.parseInt(this.thirdField.getString());
                int selected;
                // Worked case: with entry 0 selected, selected becomes constants[3] = 1, and (1 &
                // 1) != 0 gives modeFlag true. With entry 1 selected, selected is constants[2] = 0
                // and modeFlag becomes false.
                if (this.modeGroup.getSelectedIndex() == 0) {
                    selected = constants[3];
                    "".length();
                    if ("   ".length() <= ((0x11 ^ 0x3a) << " ".length() & ~((0xbd ^ 0x96) << " ".length()))) {
                        return;
                    }
                } else {
                    selected = constants[2];
                }

                modeFlag = (selected & 1) != 0;
                // Each isSelected call reads one check box of the multiple group by the same index
                // the constructor used to set it.
                optionFirst = this.optionGroup.isSelected(constants[2]);
                optionSecond = this.optionGroup.isSelected(constants[3]);
                optionThird = this.optionGroup.isSelected(constants[5]);
                // From this point the statics hold the new values. If Storage.saveRecord or
                // Log.log throws later, isAllowed already uses them even though the record may not
                // have been written.
                limitFirst = first;
                limitSecond = second;
                limitThird = third;
                // The write order defines the record: modeFlag, optionFirst, optionSecond and
                // optionThird at one byte each, then limitFirst, limitSecond and limitThird at
                // four bytes each, giving 16 bytes. loadSettings reads exactly this sequence.
                dataStream.writeBoolean(modeFlag);
                dataStream.writeBoolean(optionFirst);
                dataStream.writeBoolean(optionSecond);
                dataStream.writeBoolean(optionThird);
                dataStream.writeInt(limitFirst);
                dataStream.writeInt(limitSecond);
                dataStream.writeInt(limitThird);
                // The record name is rebuilt from the same constants entries as in loadSettings,
                // so the bytes written here are the ones loadSettings will find.
                byte[] recordKeyBytes = new byte[constants[1]];
                recordKeyBytes[constants[2]] = (byte)(constants[2]);
                recordKeyBytes[constants[3]] = (byte)(constants[19]);
                recordKeyBytes[constants[5]] = (byte)(constants[2]);
                recordKeyBytes[constants[6]] = (byte)(constants[96]);
                recordKeyBytes[constants[8]] = (byte)(constants[2]);
                recordKeyBytes[constants[9]] = (byte)(constants[28]);
                recordKeyBytes[constants[10]] = (byte)(constants[2]);
                recordKeyBytes[constants[11]] = (byte)(constants[86]);
                recordKeyBytes[constants[13]] = (byte)(constants[2]);
                recordKeyBytes[constants[14]] = (byte)(constants[86]);
                recordKeyBytes[constants[15]] = (byte)(constants[2]);
                recordKeyBytes[constants[16]] = (byte)(constants[76]);
                recordKeyBytes[constants[17]] = (byte)(constants[2]);
                recordKeyBytes[constants[18]] = (byte)(constants[35]);
                recordKeyBytes[constants[20]] = (byte)(constants[2]);
                recordKeyBytes[constants[21]] = (byte)(constants[22]);
                String recordKey = Codec.bytesToString(recordKeyBytes);
                byte[] recordDataBytes = new byte[constants[7]];
                recordDataBytes[constants[2]] = (byte)(constants[2]);
                recordDataBytes[constants[3]] = (byte)(constants[25]);
                recordDataBytes[constants[5]] = (byte)(constants[2]);
                recordDataBytes[constants[6]] = (byte)(constants[38]);
                recordDataBytes[constants[8]] = (byte)(constants[2]);
                recordDataBytes[constants[9]] = (byte)(constants[76]);
                recordDataBytes[constants[10]] = (byte)(constants[2]);
                recordDataBytes[constants[11]] = (byte)(constants[77]);
                recordDataBytes[constants[13]] = (byte)(constants[2]);
                recordDataBytes[constants[14]] = (byte)(constants[92]);
                recordDataBytes[constants[15]] = (byte)(constants[2]);
                recordDataBytes[constants[16]] = (byte)(constants[22]);
                recordDataBytes[constants[17]] = (byte)(constants[2]);
                recordDataBytes[constants[18]] = (byte)(constants[4]);
                recordDataBytes[constants[20]] = (byte)(constants[2]);
                recordDataBytes[constants[21]] = (byte)(constants[22]);
                recordDataBytes[constants[1]] = (byte)(constants[2]);
                recordDataBytes[constants[31]] = (byte)(constants[111]);
                recordDataBytes[constants[33]] = (byte)(constants[2]);
                recordDataBytes[constants[34]] = (byte)(constants[73]);
                recordDataBytes[constants[36]] = (byte)(constants[2]);
                recordDataBytes[constants[37]] = (byte)(constants[38]);
                recordDataBytes[constants[39]] = (byte)(constants[2]);
                recordDataBytes[constants[40]] = (byte)(constants[94]);
                recordDataBytes[constants[42]] = (byte)(constants[2]);
                recordDataBytes[constants[43]] = (byte)(constants[106]);
                recordDataBytes[constants[45]] = (byte)(constants[2]);
                recordDataBytes[constants[46]] = (byte)(constants[19]);
                recordDataBytes[constants[48]] = (byte)(constants[2]);
                recordDataBytes[constants[49]] = (byte)(constants[100]);
                recordDataBytes[constants[50]] = (byte)(constants[2]);
                recordDataBytes[constants[51]] = (byte)(constants[78]);
                recordDataBytes[constants[52]] = (byte)(constants[2]);
                recordDataBytes[constants[53]] = (byte)(constants[41]);
                recordDataBytes[constants[55]] = (byte)(constants[2]);
                recordDataBytes[constants[56]] = (byte)(constants[28]);
                recordDataBytes[constants[57]] = (byte)(constants[2]);
                recordDataBytes[constants[58]] = (byte)(constants[29]);
                recordDataBytes[constants[59]] = (byte)(constants[2]);
                recordDataBytes[constants[60]] = (byte)(constants[64]);
                recordDataBytes[constants[61]] = (byte)(constants[2]);
                recordDataBytes[constants[62]] = (byte)(constants[69]);
                recordDataBytes[constants[63]] = (byte)(constants[2]);
                recordDataBytes[constants[24]] = (byte)(constants[64]);
                recordDataBytes[constants[65]] = (byte)(constants[2]);
                recordDataBytes[constants[66]] = (byte)(constants[67]);
                recordDataBytes[constants[68]] = (byte)(constants[2]);
                recordDataBytes[constants[32]] = (byte)(constants[67]);
                // The name is decoded from the key and data strings, and the bytes are taken from
                // the ByteArrayOutputStream holding the 16 bytes written above.
                Storage.saveRecord(Codec.decryptBlowfish(recordKey, Codec.bytesToString(recordDataBytes)), ((ByteArrayOutputStream)byteStream).toByteArray());
                dataStream.flush();
                byteStream.flush();
                // After saving, a message is decoded in the same way for the log. Its data array
                // is constants[80] = 11 << 3 = 88 bytes long.
                byte[] messageKeyBytes = new byte[constants[1]];
                messageKeyBytes[constants[2]] = (byte)(constants[2]);
                messageKeyBytes[constants[3]] = (byte)(constants[22]);
                messageKeyBytes[constants[5]] = (byte)(constants[2]);
                messageKeyBytes[constants[6]] = (byte)(constants[35]);
                messageKeyBytes[constants[8]] = (byte)(constants[2]);
                messageKeyBytes[constants[9]] = (byte)(constants[93]);
                messageKeyBytes[constants[10]] = (byte)(constants[2]);
                messageKeyBytes[constants[11]] = (byte)(constants[35]);
                messageKeyBytes[constants[13]] = (byte)(constants[2]);
                messageKeyBytes[constants[14]] = (byte)(constants[4]);
                messageKeyBytes[constants[15]] = (byte)(constants[2]);
                messageKeyBytes[constants[16]] = (byte)(constants[12]);
                messageKeyBytes[constants[17]] = (byte)(constants[2]);
                messageKeyBytes[constants[18]] = (byte)(constants[29]);
                messageKeyBytes[constants[20]] = (byte)(constants[2]);
                messageKeyBytes[constants[21]] = (byte)(constants[19]);
                String messageKey = Codec.bytesToString(messageKeyBytes);
                byte[] messageDataBytes = new byte[constants[80]];
                messageDataBytes[constants[2]] = (byte)(constants[2]);
                messageDataBytes[constants[3]] = (byte)(constants[29]);
                messageDataBytes[constants[5]] = (byte)(constants[2]);
                messageDataBytes[constants[6]] = (byte)(constants[64]);
                messageDataBytes[constants[8]] = (byte)(constants[2]);
                messageDataBytes[constants[9]] = (byte)(constants[105]);
                messageDataBytes[constants[10]] = (byte)(constants[2]);
                messageDataBytes[constants[11]] = (byte)(constants[74]);
                messageDataBytes[constants[13]] = (byte)(constants[2]);
                messageDataBytes[constants[14]] = (byte)(constants[95]);
                messageDataBytes[constants[15]] = (byte)(constants[2]);
                messageDataBytes[constants[16]] = (byte)(constants[26]);
                messageDataBytes[constants[17]] = (byte)(constants[2]);
                messageDataBytes[constants[18]] = (byte)(constants[71]);
                messageDataBytes[constants[20]] = (byte)(constants[2]);
                messageDataBytes[constants[21]] = (byte)(constants[7]);
                messageDataBytes[constants[1]] = (byte)(constants[2]);
                messageDataBytes[constants[31]] = (byte)(constants[86]);
                messageDataBytes[constants[33]] = (byte)(constants[2]);
                messageDataBytes[constants[34]] = (byte)(constants[103]);
                messageDataBytes[constants[36]] = (byte)(constants[2]);
                messageDataBytes[constants[37]] = (byte)(constants[54]);
                messageDataBytes[constants[39]] = (byte)(constants[2]);
                messageDataBytes[constants[40]] = (byte)(constants[74]);
                messageDataBytes[constants[42]] = (byte)(constants[2]);
                messageDataBytes[constants[43]] = (byte)(constants[96]);
                messageDataBytes[constants[45]] = (byte)(constants[2]);
                messageDataBytes[constants[46]] = (byte)(constants[100]);
                messageDataBytes[constants[48]] = (byte)(constants[2]);
                messageDataBytes[constants[49]] = (byte)(constants[101]);
                messageDataBytes[constants[50]] = (byte)(constants[2]);
                messageDataBytes[constants[51]] = (byte)(constants[27]);
                messageDataBytes[constants[52]] = (byte)(constants[2]);
                messageDataBytes[constants[53]] = (byte)(constants[30]);
                messageDataBytes[constants[55]] = (byte)(constants[2]);
                messageDataBytes[constants[56]] = (byte)(constants[7]);
                messageDataBytes[constants[57]] = (byte)(constants[2]);
                messageDataBytes[constants[58]] = (byte)(constants[44]);
                messageDataBytes[constants[59]] = (byte)(constants[2]);
                messageDataBytes[constants[60]] = (byte)(constants[41]);
                messageDataBytes[constants[61]] = (byte)(constants[2]);
                messageDataBytes[constants[62]] = (byte)(constants[38]);
                messageDataBytes[constants[63]] = (byte)(constants[2]);
                messageDataBytes[constants[24]] = (byte)(constants[90]);
                messageDataBytes[constants[65]] = (byte)(constants[2]);
                messageDataBytes[constants[66]] = (byte)(constants[84]);
                messageDataBytes[constants[68]] = (byte)(constants[2]);
                messageDataBytes[constants[32]] = (byte)(constants[84]);
                messageDataBytes[constants[7]] = (byte)(constants[2]);
                messageDataBytes[constants[76]] = (byte)(constants[38]);
                messageDataBytes[constants[4]] = (byte)(constants[2]);
                messageDataBytes[constants[29]] = (byte)(constants[4]);
                messageDataBytes[constants[41]] = (byte)(constants[2]);
                messageDataBytes[constants[28]] = (byte)(constants[72]);
                messageDataBytes[constants[47]] = (byte)(constants[2]);
                messageDataBytes[constants[69]] = (byte)(constants[30]);
                messageDataBytes[constants[93]] = (byte)(constants[2]);
                messageDataBytes[constants[19]] = (byte)(constants[88]);
                messageDataBytes[constants[112]] = (byte)(constants[2]);
                messageDataBytes[constants[113]] = (byte)(constants[107]);
                messageDataBytes[constants[114]] = (byte)(constants[2]);
                messageDataBytes[constants[67]] = (byte)(constants[105]);
                messageDataBytes[constants[115]] = (byte)(constants[2]);
                messageDataBytes[constants[116]] = (byte)(constants[23]);
                messageDataBytes[constants[109]] = (byte)(constants[2]);
                messageDataBytes[constants[85]] = (byte)(constants[72]);
                messageDataBytes[constants[72]] = (byte)(constants[2]);
                messageDataBytes[constants[81]] = (byte)(constants[92]);
                messageDataBytes[constants[101]] = (byte)(constants[2]);
                messageDataBytes[constants[27]] = (byte)(constants[102]);
                messageDataBytes[constants[79]] = (byte)(constants[2]);
                messageDataBytes[constants[74]] = (byte)(constants[102]);
                messageDataBytes[constants[89]] = (byte)(constants[2]);
                messageDataBytes[constants[92]] = (byte)(constants[26]);
                messageDataBytes[constants[23]] = (byte)(constants[2]);
                messageDataBytes[constants[26]] = (byte)(constants[24]);
                messageDataBytes[constants[75]] = (byte)(constants[2]);
                messageDataBytes[constants[104]] = (byte)(constants[93]);
                messageDataBytes[constants[38]] = (byte)(constants[2]);
                messageDataBytes[constants[95]] = (byte)(constants[69]);
                messageDataBytes[constants[30]] = (byte)(constants[2]);
                messageDataBytes[constants[106]] = (byte)(constants[35]);
                messageDataBytes[constants[94]] = (byte)(constants[2]);
                messageDataBytes[constants[100]] = (byte)(constants[76]);
                messageDataBytes[constants[84]] = (byte)(constants[2]);
                messageDataBytes[constants[108]] = (byte)(constants[106]);
                messageDataBytes[constants[99]] = (byte)(constants[2]);
                messageDataBytes[constants[110]] = (byte)(constants[67]);
                // Logging is inside the try, so an exception from Log.log also takes the catch
                // path and keeps the form shown, although the record has already been passed to
                // Storage.saveRecord.
                Log.log(Codec.decryptBlowfish(messageKey, Codec.bytesToString(messageDataBytes)));
            } catch (Exception ex) {
                // Reached on a parse failure or on any exception thrown while saving or logging. The
                // form stays shown with the entered values.
                return;
            }
            "".length();
            if (null != null) {
                return;
            }
        }

        // Reached for every command other than save, and after a save that completed without an
        // exception. A failed save keeps the form shown.
        Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas2.instance);
    }

    /**
     * Returns true only when item is non-null, modeFlag is on, and the branch for item.kind has
     * its option turned on with item.value at or below the matching limit. Kinds other than 0, 1
     * and 2 are always rejected. Worked case: with modeFlag and optionSecond true and limitSecond
     * 50, an item of kind 1 with value 50 passes, while value 51 falls through to the final false.
     */
    public static boolean isAllowed(ListItem item) {
        // A null item or an off mode flag skips every branch and reaches the final return, which
        // is false.
        if (item != null && modeFlag) {
            // The limits are inclusive (<=), so a negative limit typed into the numeric field
            // admits only items with values at or below it.
            if (item.kind == constants[2] && optionFirst && item.value <= limitFirst) {
                return constants[3] != 0;
            } else if (item.kind == constants[3] && optionSecond && item.value <= limitSecond) {
                return constants[3] != 0;
            } else if (item.kind == constants[5] && optionThird && item.value <= limitThird) {
                return constants[3] != 0;
            }
        }
        // constants[2] is 0, so this expression is false. It is the result for every item that no
        // branch above accepts.
        return constants[2] != 0;
    }

    /**
     * Allocates and fills the 118-entry table that every other method reads. Each entry is
     * computed from integer literals with XOR, shifts, additions and string lengths, so the table
     * is the same on every call. Java precedence matters when reading these lines: + and - bind
     * tighter than <<, which binds tighter than &, and & binds tighter than ^.
     */
    private static void initConstants() {
        constants = new int[118];
        // 2775 + 2014 - 4577 + 2913 is 3125, and 0x96 ^ 0x93 is 5, so the entry is 3125 << 5 =
        // 100000, the starting value for all three limits.
        constants[0] = 2775 + 2014 - 4577 + 2913 << (0x96 ^ 0x93);
        // 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 is 16, the length of every key array in this class.
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The left side is 1 << (0x3f ^ 58) = 1 << 5 = 32. The right side is (1 << ((11 << 4) ^
        // 181)) ^ -1 = (1 << 5) ^ -1 = ~32. So 32 & ~32 = 0, and this entry serves as index 0,
        // priority 0 and the false result in isAllowed.
        constants[2] = " ".length() << (0x53 ^ 0x6c ^ (0xa5 ^ 0xb8) << " ".length()) & (" ".length() << ((0x16 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 23 + 88 - -7 + 63) ^ -" ".length());
        // One, used as index 1, as the value of Choice.EXCLUSIVE and as the true result in the
        // constructor and isAllowed.
        constants[3] = " ".length();
        constants[4] = (0x98 ^ 0x81) << " ".length();
        // 1 << 1 is 2, used as index 2, as the value of Choice.MULTIPLE, as the value of
        // TextField.NUMERIC and as the mode group's size.
        constants[5] = " ".length() << " ".length();
        // Three, the size of the option group's item array.
        constants[6] = "   ".length();
        constants[7] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << (1 << 1) is 4, the value of Command.OK, used as the save command's type.
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0xb8 ^ 0xbd;
        constants[10] = "   ".length() << " ".length();
        // 0x5d ^ 0x5a is 7, the value of Command.EXIT, used as the exit command's type.
        constants[11] = 0x5d ^ 0x5a;
        constants[12] = 0xf8 ^ 0x9d;
        constants[13] = " ".length() << "   ".length();
        // (0x23 << 1) ^ 0x4f is 70 ^ 79 = 9, the maximum length of each numeric field.
        constants[14] = (0x90 ^ 0xb3) << " ".length() ^ (0x4a ^ 5);
        constants[15] = (0xb3 ^ 0xb6) << " ".length();
        constants[16] = (0xbc ^ 0x93) << (" ".length() << " ".length()) ^ 127 + 7 - -10 + 39;
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = 0x83 ^ 0x8e;
        constants[19] = 0x96 ^ 0xaf;
        constants[20] = (0xd ^ 0x2e ^ (0x96 ^ 0x9f) << (" ".length() << " ".length())) << " ".length();
        constants[21] = " ".length() << (0x7b ^ 0x7c) ^ 133 + 103 - 136 + 43;
        constants[22] = ((0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ (0x66 ^ 0x7b)) << " ".length();
        constants[23] = ((0xd2 ^ 0x89) << " ".length() ^ 12 + 12 - -34 + 89) << " ".length();
        constants[24] = 0xed ^ 0xc6;
        constants[25] = (109 + 73 - 116 + 87 ^ (0x58 ^ 0x7d) << (" ".length() << " ".length())) << "   ".length();
        constants[26] = 0x50 ^ 0x1b;
        constants[27] = 0x71 ^ 0x34;
        constants[28] = 68 + 78 - 61 + 74 ^ (0xc1 ^ 0x94) << " ".length();
        constants[29] = (0xb1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())) ^ 53 + 111 - 90 + 89;
        constants[30] = (" ".length() << " ".length() ^ (0x1f ^ 0x18)) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 0x36 ^ 0x6b ^ (0x14 ^ 7) << (" ".length() << " ".length());
        constants[32] = (0x94 ^ 0xb5) << (" ".length() << " ".length()) ^ 141 + 64 - 117 + 83;
        constants[33] = ((0x9b ^ 0x8e) << "   ".length() ^ 67 + 119 - 84 + 59) << " ".length();
        constants[34] = 0x8f ^ 0x9c;
        constants[35] = ((0x65 ^ 0x60) << " ".length() ^ (5 ^ 0x3c)) << " ".length();
        constants[36] = (0x4a ^ 0x4f) << (" ".length() << " ".length());
        constants[37] = (0x89 ^ 0x82) << " ".length() ^ "   ".length();
        constants[38] = (0x6a ^ 0x25 ^ (0x68 ^ 0x65) << "   ".length()) << " ".length();
        constants[39] = (94 + 58 - 127 + 116 ^ (0xf8 ^ 0xbb) << " ".length()) << " ".length();
        constants[40] = 0x4e ^ 0x59;
        constants[41] = (0x59 ^ 0x54) << (" ".length() << " ".length());
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 0x51 ^ 0x48;
        constants[44] = 122 + 19 - -19 + 95 ^ (0xca ^ 0x83) << " ".length();
        constants[45] = (0x72 ^ 0x65 ^ (0xc8 ^ 0xc5) << " ".length()) << " ".length();
        constants[46] = 0x46 ^ 0x5d;
        constants[47] = ((5 ^ 0x38) << " ".length() ^ (0xeb ^ 0x8a)) << " ".length();
        constants[48] = (0x7e ^ 0x79) << (" ".length() << " ".length());
        constants[49] = 0x22 ^ 0x3f;
        constants[50] = (0x1a ^ 0x15) << " ".length();
        constants[51] = (0xb ^ 0xc) << (" ".length() << " ".length()) ^ "   ".length();
        constants[52] = " ".length() << (38 + 86 - 59 + 72 ^ (0xe4 ^ 0xc7) << (" ".length() << " ".length()));
        constants[53] = 0xaa ^ 0x8b;
        constants[54] = 20 + 116 - 41 + 118 ^ (0x5b ^ 4) << " ".length();
        constants[55] = ((0x2a ^ 0x75) << " ".length() ^ 9 + 168 - 122 + 120) << " ".length();
        constants[56] = (0x82 ^ 0x93) << (" ".length() << " ".length()) ^ (0xc ^ 0x6b);
        constants[57] = (14 + 136 - 52 + 45 ^ (0x47 ^ 4) << " ".length()) << (" ".length() << " ".length());
        constants[58] = 0xe0 ^ 0xc5;
        constants[59] = ((0x3c ^ 0x17) << " ".length() ^ (0x6a ^ 0x2f)) << " ".length();
        constants[60] = 37 + 108 - 11 + 7 ^ (0x24 ^ 0x71) << " ".length();
        constants[61] = (0xa6 ^ 0xa3) << "   ".length();
        constants[62] = " ".length() << (0x5c ^ 0x59) ^ (0xcd ^ 0xc4);
        constants[63] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 27 + 6 - -68 + 44) << " ".length();
        constants[64] = 0xd2 ^ 0xb5;
        constants[65] = (0x87 ^ 0x8e ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constants[66] = (0x33 ^ 0x36) << (8 ^ 0xd) ^ 137 + 57 - 60 + 7;
        constants[67] = 0x4e ^ 0x35 ^ (0xbd ^ 0x9e) << " ".length();
        constants[68] = (0x3b ^ 0x2c) << " ".length();
        constants[69] = (0xb1 ^ 0xba) << (" ".length() << " ".length()) ^ (0xe ^ 0x15);
        constants[70] = 0x14 ^ 0x7f ^ " ".length() << (" ".length() << " ".length());
        constants[71] = 0x5d ^ 0x3c;
        constants[72] = (0x50 ^ 0x71) << " ".length();
        constants[73] = (36 + 92 - 11 + 120 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[74] = 90 + 129 - 119 + 31 ^ (0xf3 ^ 0xc2) << (" ".length() << " ".length());
        constants[75] = ((0xc6 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (0x20 ^ 0x43)) << (" ".length() << " ".length());
        constants[76] = 0x30 ^ 1;
        constants[77] = ((0x7e ^ 0x51) << " ".length() ^ (0xde ^ 0x9b)) << (" ".length() << " ".length());
        constants[78] = ((0x68 ^ 0x59) << " ".length() ^ (0xfa ^ 0xa1)) << " ".length();
        constants[79] = (0x4f ^ 0x6c) << " ".length();
        constants[80] = (0x15 ^ 0x1e) << "   ".length();
        constants[81] = 0xdb ^ 0x98;
        constants[82] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
        constants[83] = 0x65 ^ 0x3c;
        constants[84] = (19 + 78 - 65 + 125 ^ (2 ^ 0x13) << "   ".length()) << (" ".length() << " ".length());
        constants[85] = 0xec ^ 0xad;
        constants[86] = 0x5c ^ 0x3f;
        constants[87] = (0xf3 ^ 0x80 ^ (0x7c ^ 0x63) << (" ".length() << " ".length())) << "   ".length();
        constants[88] = 0x6d ^ 0x1a;
        constants[89] = ((0x61 ^ 0x7e) << (" ".length() << " ".length()) ^ (0x7a ^ 0xf)) << "   ".length();
        constants[90] = (0xc1 ^ 0xb2 ^ (0xb5 ^ 0x96) << " ".length()) << " ".length();
        constants[91] = 0xa0 ^ 0x95 ^ (0xa6 ^ 0xb7) << (" ".length() << " ".length());
        constants[92] = 0xf8 ^ 0xb1;
        constants[93] = (0x9f ^ 0x98) << "   ".length();
        constants[94] = (0x61 ^ 0x48) << " ".length();
        constants[95] = 0xa ^ 0x47 ^ " ".length() << " ".length();
        constants[96] = (27 + 101 - 117 + 170 ^ (0x6f ^ 0x44) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[97] = (0x2d ^ 0x1a) << " ".length();
        constants[98] = (0x4b ^ 0x56) << (" ".length() << " ".length());
        constants[99] = ("   ".length() << " ".length() ^ (0x90 ^ 0xbd)) << " ".length();
        constants[100] = (0x8e ^ 0xc7) << " ".length() ^ 185 + 118 - 231 + 121;
        constants[101] = (0x80 ^ 0x91) << (" ".length() << " ".length());
        constants[102] = ((0xcc ^ 0xc5) << "   ".length() ^ (0xd8 ^ 0xad)) << " ".length();
        constants[103] = 0xde ^ 0xa7;
        constants[104] = (0x26 ^ 0x15) << (" ".length() << " ".length()) ^ 116 + 64 - 68 + 17;
        constants[105] = 0x4b ^ 0x3e;
        constants[106] = (7 ^ 2) << " ".length() ^ (0x62 ^ 0x39);
        constants[107] = 0x58 ^ 0x67 ^ (0x81 ^ 0x92) << (" ".length() << " ".length());
        constants[108] = 196 + 1 - 104 + 104 ^ (0x2a ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
        constants[109] = " ".length() << ("   ".length() << " ".length());
        constants[110] = 0x22 ^ 0x1b ^ (0xba ^ 0x8d) << " ".length();
        constants[111] = (0x99 ^ 0xa2) << " ".length();
        constants[112] = (0x75 ^ 0x46 ^ (0xbb ^ 0xac) << " ".length()) << " ".length();
        constants[113] = (0x25 ^ 0x32) << " ".length() ^ (6 ^ 0x13);
        constants[114] = (0x6c ^ 0x63) << (" ".length() << " ".length());
        constants[115] = (6 ^ 0x19) << " ".length();
        constants[116] = 0xad ^ 0x92;
        constants[117] = 0x39 ^ 0x50;
    }

    /**
     * Resets every setting to false or zero and drops the constants table. Afterwards isAllowed
     * returns false until modeFlag is set again, and any call that reads constants, including
     * isAllowed itself, loadSettings, decodeTitle and the constructor, throws NullPointerException
     * until cinitclone rebuilds the table.
     */
    public static void clears() {
        optionFirst = false;
        optionSecond = false;
        optionThird = false;
        modeFlag = false;
        limitFirst = 0;
        limitSecond = 0;
        limitThird = 0;
        // Only cinitclone, which calls initConstants, recreates the table. It also resets the
        // three limits to 100000 but leaves the booleans false.
        constants = null;
    }
}
