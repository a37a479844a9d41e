/*
 * Presents a settings form with an exclusive two-entry mode choice, a three-entry multiple choice
 * and three numeric fields, and keeps the chosen values in static fields that matchesLevel reads
 * when testing a ListItem. The static initializer builds a table of ints (constants) that supplies
 * array sizes, indices, widget arguments and the bytes from which every label, title and the
 * record name are produced through StringDecoder. load() fills the statics from a 16-byte record,
 * and the constructor shows them. The save command parses the fields, updates the statics and
 * writes the record in the same order, then returns to GameCanvas.instance. clears() resets all
 * statics and drops the table, so cinitclone() must run again before the constructor, load, a save
 * or matchesLevel is used.
 */
package app.core;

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
 * A Form that is also its own CommandListener. All persistent settings are static, so every
 * instance and the static filter share one set of values, and each new instance starts from those
 * shared values rather than from another instance's widgets.
 */
public class SettingsForm4 extends Form implements CommandListener {

    /**
     * Set from option entry constants[2] on save and from the second boolean of the record on
     * load. When true, items of level 0 are compared against levelOne in matchesLevel.
     */
    static boolean optionOne;
    /**
     * Backs option entry constants[3], index 1. It enables the level 1 branch of matchesLevel,
     * which compares against levelTwo, and is the third boolean of the record.
     */
    static boolean optionTwo;
    /**
     * Backs option entry constants[5], index 2. It enables the level 2 branch of matchesLevel,
     * which compares against levelThree, and is the fourth boolean of the record.
     */
    static boolean optionThree;
    /**
     * Gate for matchesLevel: while false, all three branches are skipped. It is the first boolean
     * of the record and decides which of the two mode entries the constructor selects.
     */
    static boolean modeEnabled;
    /**
     * Inclusive upper bound for item.value when item.level is 0. cinitclone sets it to
     * constants[0], 100000; load or a save replaces it, and clears sets 0. It becomes the initial
     * text of levelOneField, so its decimal form must fit that field's nine characters.
     */
    static int levelOne;
    /**
     * Same role as levelOne for items of level 1, and the second int of the record.
     */
    static int levelTwo;
    /**
     * Same role for items of level 2, and the third int, occupying the last four bytes of the
     * 16-byte record.
     */
    static int levelThree;

    /**
     * Kept so commandAction can recognise the save command by reference. The other command is not
     * stored, so every command other than this one takes the path that only switches the display.
     */
    private Command saveCommand;
    /**
     * Multiple-choice group whose entries at indices constants[2], 1 and 2 mirror optionOne,
     * optionTwo and optionThree. That index order is shared by the constructor's last lines and by
     * commandAction.
     */
    private ChoiceGroup optionGroup;
    /**
     * Exclusive two-entry group standing for modeEnabled; only its selected index is read back on
     * save.
     */
    private ChoiceGroup modeGroup;
    /**
     * Numeric text fields created from levelOne, levelTwo and levelThree. Their text is parsed
     * only when the save command arrives, so edits change nothing until then.
     */
    private TextField levelOneField;
    private TextField levelTwoField;
    private TextField levelThreeField;
    /**
     * Shared lookup table of 118 ints. It is null until initConstants runs, and null again after
     * clears. Every constructor step, title, recordName, load, the save path of commandAction and
     * matchesLevel index into it.
     */
    private static int[] constants;

    static {
        // Runs once when the class is initialized. Static.regClass is called with 17 first, and
        // then cinitclone builds the table and the default levels, so both exist before any
        // constructor or static method of the class runs.
        Static.regClass(17);
        cinitclone();
    }

    /**
     * Builds the table and resets the three levels to constants[0], leaving the booleans as they
     * are. Calling it after load would overwrite the loaded levels with the default, so it belongs
     * before load. Because it is public, the table can be rebuilt after clears has nulled it.
     */
    public static void cinitclone() {
        initConstants();
        // constants[0] is (2775 + 2014 - 4577 + 2913) << 5. Addition binds tighter than a shift,
        // so this is 3125 << 5 = 100000, and all three levels start there.
        levelOne = constants[0];
        levelTwo = constants[0];
        levelThree = constants[0];
    }

    /**
     * Builds the widgets in display order: the mode group, the option group, then the three level
     * fields. It then adds the two commands, registers itself as listener, and selects entries
     * from the static fields. Values are copied once here, so load must already have run for
     * stored settings to show, and later changes to the statics do not reach an existing instance.
     */
    public SettingsForm4() {
        // title is static, which is what lets it run as the argument to the Form constructor
        // before this instance exists. It reads the table, so it throws NullPointerException if
        // clears ran without a later cinitclone.
        super(title());

        // Every label in this constructor is produced the same way. A data array of constants[1] =
        // 16 bytes is filled entry by entry from the table and turned into a String by
        // StringDecoder.bytesToString. That String is then handed, with a key String built the
        // same way, to StringDecoder.blowfishDecrypt. The data and the key of one label belong
        // together, and changing any table entry they use changes the text.
        byte[] modeTitleBytes = new byte[constants[1]];
        modeTitleBytes[constants[2]] = (byte) constants[2];
        modeTitleBytes[constants[3]] = (byte) constants[28];
        modeTitleBytes[constants[5]] = (byte) constants[2];
        modeTitleBytes[constants[6]] = (byte) constants[22];
        modeTitleBytes[constants[8]] = (byte) constants[2];
        modeTitleBytes[constants[9]] = (byte) constants[41];
        modeTitleBytes[constants[10]] = (byte) constants[2];
        modeTitleBytes[constants[11]] = (byte) constants[28];
        modeTitleBytes[constants[13]] = (byte) constants[2];
        modeTitleBytes[constants[14]] = (byte) constants[69];
        modeTitleBytes[constants[15]] = (byte) constants[2];
        modeTitleBytes[constants[16]] = (byte) constants[29];
        modeTitleBytes[constants[17]] = (byte) constants[2];
        modeTitleBytes[constants[18]] = (byte) constants[22];
        modeTitleBytes[constants[20]] = (byte) constants[2];
        modeTitleBytes[constants[21]] = (byte) constants[47];
        String modeTitleData = StringDecoder.bytesToString(modeTitleBytes);
        // Key array for the mode group title; its length is constants[7], 48.
        byte[] modeTitleKey = new byte[constants[7]];
        modeTitleKey[constants[2]] = (byte) constants[2];
        modeTitleKey[constants[3]] = (byte) constants[70];
        modeTitleKey[constants[5]] = (byte) constants[2];
        modeTitleKey[constants[6]] = (byte) constants[71];
        modeTitleKey[constants[8]] = (byte) constants[2];
        modeTitleKey[constants[9]] = (byte) constants[72];
        modeTitleKey[constants[10]] = (byte) constants[2];
        modeTitleKey[constants[11]] = (byte) constants[27];
        modeTitleKey[constants[13]] = (byte) constants[2];
        modeTitleKey[constants[14]] = (byte) constants[71];
        modeTitleKey[constants[15]] = (byte) constants[2];
        modeTitleKey[constants[16]] = (byte) constants[73];
        modeTitleKey[constants[17]] = (byte) constants[2];
        modeTitleKey[constants[18]] = (byte) constants[41];
        modeTitleKey[constants[20]] = (byte) constants[2];
        modeTitleKey[constants[21]] = (byte) constants[74];
        modeTitleKey[constants[1]] = (byte) constants[2];
        modeTitleKey[constants[31]] = (byte) constants[35];
        modeTitleKey[constants[33]] = (byte) constants[2];
        modeTitleKey[constants[34]] = (byte) constants[28];
        modeTitleKey[constants[36]] = (byte) constants[2];
        modeTitleKey[constants[37]] = (byte) constants[75];
        modeTitleKey[constants[39]] = (byte) constants[2];
        modeTitleKey[constants[40]] = (byte) constants[76];
        modeTitleKey[constants[42]] = (byte) constants[2];
        modeTitleKey[constants[43]] = (byte) constants[77];
        modeTitleKey[constants[45]] = (byte) constants[2];
        modeTitleKey[constants[46]] = (byte) constants[78];
        modeTitleKey[constants[48]] = (byte) constants[2];
        modeTitleKey[constants[49]] = (byte) constants[79];
        modeTitleKey[constants[50]] = (byte) constants[2];
        modeTitleKey[constants[51]] = (byte) constants[80];
        modeTitleKey[constants[52]] = (byte) constants[2];
        modeTitleKey[constants[53]] = (byte) constants[81];
        modeTitleKey[constants[55]] = (byte) constants[2];
        modeTitleKey[constants[56]] = (byte) constants[82];
        modeTitleKey[constants[57]] = (byte) constants[2];
        modeTitleKey[constants[58]] = (byte) constants[83];
        modeTitleKey[constants[59]] = (byte) constants[2];
        modeTitleKey[constants[60]] = (byte) constants[84];
        modeTitleKey[constants[61]] = (byte) constants[2];
        modeTitleKey[constants[62]] = (byte) constants[71];
        modeTitleKey[constants[63]] = (byte) constants[2];
        modeTitleKey[constants[24]] = (byte) constants[85];
        modeTitleKey[constants[65]] = (byte) constants[2];
        modeTitleKey[constants[66]] = (byte) constants[67];
        modeTitleKey[constants[68]] = (byte) constants[2];
        modeTitleKey[constants[32]] = (byte) constants[67];
        // Only the returned String is kept. The byte arrays are local, so each label rebuilds its
        // own arrays on every construction of the form.
        String modeTitle = StringDecoder.blowfishDecrypt(modeTitleData, StringDecoder.bytesToString(modeTitleKey));
        // constants[3] is the length of a one-space string, 1, which is the value of
        // Choice.EXCLUSIVE in MIDP, so exactly one entry is selected at a time. commandAction
        // depends on this when it reads a single index with getSelectedIndex.
        int modeType = constants[3];
        // Holds two labels (constants[5] = 1 << 1 = 2), filled at index constants[2] and index
        // constants[3] = 1 below.
        String[] modeLabels = new String[constants[5]];

        // Label of the first mode entry, built with the same data-and-key scheme and a key of
        // constants[42] = 24 bytes.
        byte[] firstModeBytes = new byte[constants[1]];
        firstModeBytes[constants[2]] = (byte) constants[2];
        firstModeBytes[constants[3]] = (byte) constants[35];
        firstModeBytes[constants[5]] = (byte) constants[2];
        firstModeBytes[constants[6]] = (byte) constants[4];
        firstModeBytes[constants[8]] = (byte) constants[2];
        firstModeBytes[constants[9]] = (byte) constants[47];
        firstModeBytes[constants[10]] = (byte) constants[2];
        firstModeBytes[constants[11]] = (byte) constants[86];
        firstModeBytes[constants[13]] = (byte) constants[2];
        firstModeBytes[constants[14]] = (byte) constants[22];
        firstModeBytes[constants[15]] = (byte) constants[2];
        firstModeBytes[constants[16]] = (byte) constants[86];
        firstModeBytes[constants[17]] = (byte) constants[2];
        firstModeBytes[constants[18]] = (byte) constants[41];
        firstModeBytes[constants[20]] = (byte) constants[2];
        firstModeBytes[constants[21]] = (byte) constants[71];
        String firstModeData = StringDecoder.bytesToString(firstModeBytes);
        byte[] firstModeKey = new byte[constants[42]];
        firstModeKey[constants[2]] = (byte) constants[2];
        firstModeKey[constants[3]] = (byte) constants[87];
        firstModeKey[constants[5]] = (byte) constants[2];
        firstModeKey[constants[6]] = (byte) constants[76];
        firstModeKey[constants[8]] = (byte) constants[2];
        firstModeKey[constants[9]] = (byte) constants[88];
        firstModeKey[constants[10]] = (byte) constants[2];
        firstModeKey[constants[11]] = (byte) constants[89];
        firstModeKey[constants[13]] = (byte) constants[2];
        firstModeKey[constants[14]] = (byte) constants[90];
        firstModeKey[constants[15]] = (byte) constants[2];
        firstModeKey[constants[16]] = (byte) constants[91];
        firstModeKey[constants[17]] = (byte) constants[2];
        firstModeKey[constants[18]] = (byte) constants[84];
        firstModeKey[constants[20]] = (byte) constants[2];
        firstModeKey[constants[21]] = (byte) constants[69];
        firstModeKey[constants[1]] = (byte) constants[2];
        firstModeKey[constants[31]] = (byte) constants[71];
        firstModeKey[constants[33]] = (byte) constants[2];
        firstModeKey[constants[34]] = (byte) constants[84];
        firstModeKey[constants[36]] = (byte) constants[2];
        firstModeKey[constants[37]] = (byte) constants[92];
        firstModeKey[constants[39]] = (byte) constants[2];
        firstModeKey[constants[40]] = (byte) constants[67];
        // Stored at index constants[2], the index the constructor selects when modeEnabled is
        // true.
        modeLabels[constants[2]] = StringDecoder.blowfishDecrypt(firstModeData, StringDecoder.bytesToString(firstModeKey));

        // Label of the second mode entry, again with a 24-byte key.
        byte[] secondModeBytes = new byte[constants[1]];
        secondModeBytes[constants[2]] = (byte) constants[2];
        secondModeBytes[constants[3]] = (byte) constants[29];
        secondModeBytes[constants[5]] = (byte) constants[2];
        secondModeBytes[constants[6]] = (byte) constants[4];
        secondModeBytes[constants[8]] = (byte) constants[2];
        secondModeBytes[constants[9]] = (byte) constants[93];
        secondModeBytes[constants[10]] = (byte) constants[2];
        secondModeBytes[constants[11]] = (byte) constants[47];
        secondModeBytes[constants[13]] = (byte) constants[2];
        secondModeBytes[constants[14]] = (byte) constants[7];
        secondModeBytes[constants[15]] = (byte) constants[2];
        secondModeBytes[constants[16]] = (byte) constants[47];
        secondModeBytes[constants[17]] = (byte) constants[2];
        secondModeBytes[constants[18]] = (byte) constants[41];
        secondModeBytes[constants[20]] = (byte) constants[2];
        secondModeBytes[constants[21]] = (byte) constants[12];
        String secondModeData = StringDecoder.bytesToString(secondModeBytes);
        byte[] secondModeKey = new byte[constants[42]];
        secondModeKey[constants[2]] = (byte) constants[2];
        secondModeKey[constants[3]] = (byte) constants[38];
        secondModeKey[constants[5]] = (byte) constants[2];
        secondModeKey[constants[6]] = (byte) constants[72];
        secondModeKey[constants[8]] = (byte) constants[2];
        secondModeKey[constants[9]] = (byte) constants[27];
        secondModeKey[constants[10]] = (byte) constants[2];
        secondModeKey[constants[11]] = (byte) constants[94];
        secondModeKey[constants[13]] = (byte) constants[2];
        secondModeKey[constants[14]] = (byte) constants[86];
        secondModeKey[constants[15]] = (byte) constants[2];
        secondModeKey[constants[16]] = (byte) constants[27];
        secondModeKey[constants[17]] = (byte) constants[2];
        secondModeKey[constants[18]] = (byte) constants[32];
        secondModeKey[constants[20]] = (byte) constants[2];
        secondModeKey[constants[21]] = (byte) constants[84];
        secondModeKey[constants[1]] = (byte) constants[2];
        secondModeKey[constants[31]] = (byte) constants[95];
        secondModeKey[constants[33]] = (byte) constants[2];
        secondModeKey[constants[34]] = (byte) constants[71];
        secondModeKey[constants[36]] = (byte) constants[2];
        secondModeKey[constants[37]] = (byte) constants[83];
        secondModeKey[constants[39]] = (byte) constants[2];
        secondModeKey[constants[40]] = (byte) constants[67];
        // Stored at index constants[3] = 1, the index the constructor selects when modeEnabled is
        // false.
        modeLabels[constants[3]] = StringDecoder.blowfishDecrypt(secondModeData, StringDecoder.bytesToString(secondModeKey));
        // The null image array gives text-only entries. The group becomes the form's first item
        // because it is appended first.
        modeGroup = new ChoiceGroup(modeTitle, modeType, modeLabels, null);
        append(modeGroup);

        // Title of the option group, built like the others with a 48-byte key.
        byte[] optionTitleBytes = new byte[constants[1]];
        optionTitleBytes[constants[2]] = (byte) constants[2];
        optionTitleBytes[constants[3]] = (byte) constants[71];
        optionTitleBytes[constants[5]] = (byte) constants[2];
        optionTitleBytes[constants[6]] = (byte) constants[93];
        optionTitleBytes[constants[8]] = (byte) constants[2];
        optionTitleBytes[constants[9]] = (byte) constants[19];
        optionTitleBytes[constants[10]] = (byte) constants[2];
        optionTitleBytes[constants[11]] = (byte) constants[7];
        optionTitleBytes[constants[13]] = (byte) constants[2];
        optionTitleBytes[constants[14]] = (byte) constants[96];
        optionTitleBytes[constants[15]] = (byte) constants[2];
        optionTitleBytes[constants[16]] = (byte) constants[69];
        optionTitleBytes[constants[17]] = (byte) constants[2];
        optionTitleBytes[constants[18]] = (byte) constants[29];
        optionTitleBytes[constants[20]] = (byte) constants[2];
        optionTitleBytes[constants[21]] = (byte) constants[96];
        String optionTitleData = StringDecoder.bytesToString(optionTitleBytes);
        byte[] optionTitleKey = new byte[constants[7]];
        optionTitleKey[constants[2]] = (byte) constants[2];
        optionTitleKey[constants[3]] = (byte) constants[85];
        optionTitleKey[constants[5]] = (byte) constants[2];
        optionTitleKey[constants[6]] = (byte) constants[74];
        optionTitleKey[constants[8]] = (byte) constants[2];
        optionTitleKey[constants[9]] = (byte) constants[93];
        optionTitleKey[constants[10]] = (byte) constants[2];
        optionTitleKey[constants[11]] = (byte) constants[27];
        optionTitleKey[constants[13]] = (byte) constants[2];
        optionTitleKey[constants[14]] = (byte) constants[87];
        optionTitleKey[constants[15]] = (byte) constants[2];
        optionTitleKey[constants[16]] = (byte) constants[75];
        optionTitleKey[constants[17]] = (byte) constants[2];
        optionTitleKey[constants[18]] = (byte) constants[25];
        optionTitleKey[constants[20]] = (byte) constants[2];
        optionTitleKey[constants[21]] = (byte) constants[29];
        optionTitleKey[constants[1]] = (byte) constants[2];
        optionTitleKey[constants[31]] = (byte) constants[89];
        optionTitleKey[constants[33]] = (byte) constants[2];
        optionTitleKey[constants[34]] = (byte) constants[77];
        optionTitleKey[constants[36]] = (byte) constants[2];
        optionTitleKey[constants[37]] = (byte) constants[80];
        optionTitleKey[constants[39]] = (byte) constants[2];
        optionTitleKey[constants[40]] = (byte) constants[44];
        optionTitleKey[constants[42]] = (byte) constants[2];
        optionTitleKey[constants[43]] = (byte) constants[96];
        optionTitleKey[constants[45]] = (byte) constants[2];
        optionTitleKey[constants[46]] = (byte) constants[97];
        optionTitleKey[constants[48]] = (byte) constants[2];
        optionTitleKey[constants[49]] = (byte) constants[85];
        optionTitleKey[constants[50]] = (byte) constants[2];
        optionTitleKey[constants[51]] = (byte) constants[26];
        optionTitleKey[constants[52]] = (byte) constants[2];
        optionTitleKey[constants[53]] = (byte) constants[7];
        optionTitleKey[constants[55]] = (byte) constants[2];
        optionTitleKey[constants[56]] = (byte) constants[98];
        optionTitleKey[constants[57]] = (byte) constants[2];
        optionTitleKey[constants[58]] = (byte) constants[99];
        optionTitleKey[constants[59]] = (byte) constants[2];
        optionTitleKey[constants[60]] = (byte) constants[64];
        optionTitleKey[constants[61]] = (byte) constants[2];
        optionTitleKey[constants[62]] = (byte) constants[69];
        optionTitleKey[constants[63]] = (byte) constants[2];
        optionTitleKey[constants[24]] = (byte) constants[64];
        optionTitleKey[constants[65]] = (byte) constants[2];
        optionTitleKey[constants[66]] = (byte) constants[67];
        optionTitleKey[constants[68]] = (byte) constants[2];
        optionTitleKey[constants[32]] = (byte) constants[67];
        String optionTitle = StringDecoder.blowfishDecrypt(optionTitleData, StringDecoder.bytesToString(optionTitleKey));
        // constants[5] = 2 is Choice.MULTIPLE, so each entry toggles on its own, one entry per
        // boolean. On save, isSelected is read for each index.
        int optionType = constants[5];
        // Holds three labels (constants[6] is the length of a three-space string, 3). Their
        // positions constants[2], 1 and 2 must stay matched to optionOne, optionTwo and
        // optionThree, both in the constructor's last lines and in commandAction.
        String[] optionLabels = new String[constants[6]];

        // Label for the entry that backs optionOne.
        byte[] firstOptionBytes = new byte[constants[1]];
        firstOptionBytes[constants[2]] = (byte) constants[2];
        firstOptionBytes[constants[3]] = (byte) constants[47];
        firstOptionBytes[constants[5]] = (byte) constants[2];
        firstOptionBytes[constants[6]] = (byte) constants[35];
        firstOptionBytes[constants[8]] = (byte) constants[2];
        firstOptionBytes[constants[9]] = (byte) constants[22];
        firstOptionBytes[constants[10]] = (byte) constants[2];
        firstOptionBytes[constants[11]] = (byte) constants[29];
        firstOptionBytes[constants[13]] = (byte) constants[2];
        firstOptionBytes[constants[14]] = (byte) constants[86];
        firstOptionBytes[constants[15]] = (byte) constants[2];
        firstOptionBytes[constants[16]] = (byte) constants[96];
        firstOptionBytes[constants[17]] = (byte) constants[2];
        firstOptionBytes[constants[18]] = (byte) constants[29];
        firstOptionBytes[constants[20]] = (byte) constants[2];
        firstOptionBytes[constants[21]] = (byte) constants[86];
        String firstOptionData = StringDecoder.bytesToString(firstOptionBytes);
        byte[] firstOptionKey = new byte[constants[7]];
        firstOptionKey[constants[2]] = (byte) constants[2];
        firstOptionKey[constants[3]] = (byte) constants[99];
        firstOptionKey[constants[5]] = (byte) constants[2];
        firstOptionKey[constants[6]] = (byte) constants[27];
        firstOptionKey[constants[8]] = (byte) constants[2];
        firstOptionKey[constants[9]] = (byte) constants[86];
        firstOptionKey[constants[10]] = (byte) constants[2];
        firstOptionKey[constants[11]] = (byte) constants[26];
        firstOptionKey[constants[13]] = (byte) constants[2];
        firstOptionKey[constants[14]] = (byte) constants[100];
        firstOptionKey[constants[15]] = (byte) constants[2];
        firstOptionKey[constants[16]] = (byte) constants[7];
        firstOptionKey[constants[17]] = (byte) constants[2];
        firstOptionKey[constants[18]] = (byte) constants[101];
        firstOptionKey[constants[20]] = (byte) constants[2];
        firstOptionKey[constants[21]] = (byte) constants[102];
        firstOptionKey[constants[1]] = (byte) constants[2];
        firstOptionKey[constants[31]] = (byte) constants[38];
        firstOptionKey[constants[33]] = (byte) constants[2];
        firstOptionKey[constants[34]] = (byte) constants[25];
        firstOptionKey[constants[36]] = (byte) constants[2];
        firstOptionKey[constants[37]] = (byte) constants[103];
        firstOptionKey[constants[39]] = (byte) constants[2];
        firstOptionKey[constants[40]] = (byte) constants[104];
        firstOptionKey[constants[42]] = (byte) constants[2];
        firstOptionKey[constants[43]] = (byte) constants[22];
        firstOptionKey[constants[45]] = (byte) constants[2];
        firstOptionKey[constants[46]] = (byte) constants[29];
        firstOptionKey[constants[48]] = (byte) constants[2];
        firstOptionKey[constants[49]] = (byte) constants[102];
        firstOptionKey[constants[50]] = (byte) constants[2];
        firstOptionKey[constants[51]] = (byte) constants[89];
        firstOptionKey[constants[52]] = (byte) constants[2];
        firstOptionKey[constants[53]] = (byte) constants[35];
        firstOptionKey[constants[55]] = (byte) constants[2];
        firstOptionKey[constants[56]] = (byte) constants[84];
        firstOptionKey[constants[57]] = (byte) constants[2];
        firstOptionKey[constants[58]] = (byte) constants[79];
        firstOptionKey[constants[59]] = (byte) constants[2];
        firstOptionKey[constants[60]] = (byte) constants[64];
        firstOptionKey[constants[61]] = (byte) constants[2];
        firstOptionKey[constants[62]] = (byte) constants[83];
        firstOptionKey[constants[63]] = (byte) constants[2];
        firstOptionKey[constants[24]] = (byte) constants[88];
        firstOptionKey[constants[65]] = (byte) constants[2];
        firstOptionKey[constants[66]] = (byte) constants[67];
        firstOptionKey[constants[68]] = (byte) constants[2];
        firstOptionKey[constants[32]] = (byte) constants[67];
        optionLabels[constants[2]] = StringDecoder.blowfishDecrypt(firstOptionData, StringDecoder.bytesToString(firstOptionKey));

        // Label for the entry that backs optionTwo, stored at index 1.
        byte[] secondOptionBytes = new byte[constants[1]];
        secondOptionBytes[constants[2]] = (byte) constants[2];
        secondOptionBytes[constants[3]] = (byte) constants[41];
        secondOptionBytes[constants[5]] = (byte) constants[2];
        secondOptionBytes[constants[6]] = (byte) constants[29];
        secondOptionBytes[constants[8]] = (byte) constants[2];
        secondOptionBytes[constants[9]] = (byte) constants[71];
        secondOptionBytes[constants[10]] = (byte) constants[2];
        secondOptionBytes[constants[11]] = (byte) constants[96];
        secondOptionBytes[constants[13]] = (byte) constants[2];
        secondOptionBytes[constants[14]] = (byte) constants[96];
        secondOptionBytes[constants[15]] = (byte) constants[2];
        secondOptionBytes[constants[16]] = (byte) constants[93];
        secondOptionBytes[constants[17]] = (byte) constants[2];
        secondOptionBytes[constants[18]] = (byte) constants[86];
        secondOptionBytes[constants[20]] = (byte) constants[2];
        secondOptionBytes[constants[21]] = (byte) constants[96];
        String secondOptionData = StringDecoder.bytesToString(secondOptionBytes);
        byte[] secondOptionKey = new byte[constants[7]];
        secondOptionKey[constants[2]] = (byte) constants[2];
        secondOptionKey[constants[3]] = (byte) constants[19];
        secondOptionKey[constants[5]] = (byte) constants[2];
        secondOptionKey[constants[6]] = (byte) constants[105];
        secondOptionKey[constants[8]] = (byte) constants[2];
        secondOptionKey[constants[9]] = (byte) constants[4];
        secondOptionKey[constants[10]] = (byte) constants[2];
        secondOptionKey[constants[11]] = (byte) constants[89];
        secondOptionKey[constants[13]] = (byte) constants[2];
        secondOptionKey[constants[14]] = (byte) constants[105];
        secondOptionKey[constants[15]] = (byte) constants[2];
        secondOptionKey[constants[16]] = (byte) constants[83];
        secondOptionKey[constants[17]] = (byte) constants[2];
        secondOptionKey[constants[18]] = (byte) constants[80];
        secondOptionKey[constants[20]] = (byte) constants[2];
        secondOptionKey[constants[21]] = (byte) constants[12];
        secondOptionKey[constants[1]] = (byte) constants[2];
        secondOptionKey[constants[31]] = (byte) constants[97];
        secondOptionKey[constants[33]] = (byte) constants[2];
        secondOptionKey[constants[34]] = (byte) constants[28];
        secondOptionKey[constants[36]] = (byte) constants[2];
        secondOptionKey[constants[37]] = (byte) constants[76];
        secondOptionKey[constants[39]] = (byte) constants[2];
        secondOptionKey[constants[40]] = (byte) constants[35];
        secondOptionKey[constants[42]] = (byte) constants[2];
        secondOptionKey[constants[43]] = (byte) constants[86];
        secondOptionKey[constants[45]] = (byte) constants[2];
        secondOptionKey[constants[46]] = (byte) constants[79];
        secondOptionKey[constants[48]] = (byte) constants[2];
        secondOptionKey[constants[49]] = (byte) constants[73];
        secondOptionKey[constants[50]] = (byte) constants[2];
        secondOptionKey[constants[51]] = (byte) constants[29];
        secondOptionKey[constants[52]] = (byte) constants[2];
        secondOptionKey[constants[53]] = (byte) constants[75];
        secondOptionKey[constants[55]] = (byte) constants[2];
        secondOptionKey[constants[56]] = (byte) constants[41];
        secondOptionKey[constants[57]] = (byte) constants[2];
        secondOptionKey[constants[58]] = (byte) constants[64];
        secondOptionKey[constants[59]] = (byte) constants[2];
        secondOptionKey[constants[60]] = (byte) constants[54];
        secondOptionKey[constants[61]] = (byte) constants[2];
        secondOptionKey[constants[62]] = (byte) constants[41];
        secondOptionKey[constants[63]] = (byte) constants[2];
        secondOptionKey[constants[24]] = (byte) constants[106];
        secondOptionKey[constants[65]] = (byte) constants[2];
        secondOptionKey[constants[66]] = (byte) constants[67];
        secondOptionKey[constants[68]] = (byte) constants[2];
        secondOptionKey[constants[32]] = (byte) constants[67];
        optionLabels[constants[3]] = StringDecoder.blowfishDecrypt(secondOptionData, StringDecoder.bytesToString(secondOptionKey));

        // Label for the entry that backs optionThree, stored at index 2.
        byte[] thirdOptionBytes = new byte[constants[1]];
        thirdOptionBytes[constants[2]] = (byte) constants[2];
        thirdOptionBytes[constants[3]] = (byte) constants[28];
        thirdOptionBytes[constants[5]] = (byte) constants[2];
        thirdOptionBytes[constants[6]] = (byte) constants[93];
        thirdOptionBytes[constants[8]] = (byte) constants[2];
        thirdOptionBytes[constants[9]] = (byte) constants[93];
        thirdOptionBytes[constants[10]] = (byte) constants[2];
        thirdOptionBytes[constants[11]] = (byte) constants[47];
        thirdOptionBytes[constants[13]] = (byte) constants[2];
        thirdOptionBytes[constants[14]] = (byte) constants[35];
        thirdOptionBytes[constants[15]] = (byte) constants[2];
        thirdOptionBytes[constants[16]] = (byte) constants[12];
        thirdOptionBytes[constants[17]] = (byte) constants[2];
        thirdOptionBytes[constants[18]] = (byte) constants[47];
        thirdOptionBytes[constants[20]] = (byte) constants[2];
        thirdOptionBytes[constants[21]] = (byte) constants[35];
        String thirdOptionData = StringDecoder.bytesToString(thirdOptionBytes);
        byte[] thirdOptionKey = new byte[constants[7]];
        thirdOptionKey[constants[2]] = (byte) constants[2];
        thirdOptionKey[constants[3]] = (byte) constants[41];
        thirdOptionKey[constants[5]] = (byte) constants[2];
        thirdOptionKey[constants[6]] = (byte) constants[83];
        thirdOptionKey[constants[8]] = (byte) constants[2];
        thirdOptionKey[constants[9]] = (byte) constants[83];
        thirdOptionKey[constants[10]] = (byte) constants[2];
        thirdOptionKey[constants[11]] = (byte) constants[107];
        thirdOptionKey[constants[13]] = (byte) constants[2];
        thirdOptionKey[constants[14]] = (byte) constants[30];
        thirdOptionKey[constants[15]] = (byte) constants[2];
        thirdOptionKey[constants[16]] = (byte) constants[69];
        thirdOptionKey[constants[17]] = (byte) constants[2];
        thirdOptionKey[constants[18]] = (byte) constants[74];
        thirdOptionKey[constants[20]] = (byte) constants[2];
        thirdOptionKey[constants[21]] = (byte) constants[74];
        thirdOptionKey[constants[1]] = (byte) constants[2];
        thirdOptionKey[constants[31]] = (byte) constants[80];
        thirdOptionKey[constants[33]] = (byte) constants[2];
        thirdOptionKey[constants[34]] = (byte) constants[96];
        thirdOptionKey[constants[36]] = (byte) constants[2];
        thirdOptionKey[constants[37]] = (byte) constants[93];
        thirdOptionKey[constants[39]] = (byte) constants[2];
        thirdOptionKey[constants[40]] = (byte) constants[38];
        thirdOptionKey[constants[42]] = (byte) constants[2];
        thirdOptionKey[constants[43]] = (byte) constants[28];
        thirdOptionKey[constants[45]] = (byte) constants[2];
        thirdOptionKey[constants[46]] = (byte) constants[32];
        thirdOptionKey[constants[48]] = (byte) constants[2];
        thirdOptionKey[constants[49]] = (byte) constants[71];
        thirdOptionKey[constants[50]] = (byte) constants[2];
        thirdOptionKey[constants[51]] = (byte) constants[73];
        thirdOptionKey[constants[52]] = (byte) constants[2];
        thirdOptionKey[constants[53]] = (byte) constants[108];
        thirdOptionKey[constants[55]] = (byte) constants[2];
        thirdOptionKey[constants[56]] = (byte) constants[101];
        thirdOptionKey[constants[57]] = (byte) constants[2];
        thirdOptionKey[constants[58]] = (byte) constants[95];
        thirdOptionKey[constants[59]] = (byte) constants[2];
        thirdOptionKey[constants[60]] = (byte) constants[80];
        thirdOptionKey[constants[61]] = (byte) constants[2];
        thirdOptionKey[constants[62]] = (byte) constants[91];
        thirdOptionKey[constants[63]] = (byte) constants[2];
        thirdOptionKey[constants[24]] = (byte) constants[64];
        thirdOptionKey[constants[65]] = (byte) constants[2];
        thirdOptionKey[constants[66]] = (byte) constants[67];
        thirdOptionKey[constants[68]] = (byte) constants[2];
        thirdOptionKey[constants[32]] = (byte) constants[67];
        optionLabels[constants[5]] = StringDecoder.blowfishDecrypt(thirdOptionData, StringDecoder.bytesToString(thirdOptionKey));
        // Appended second, directly after the mode group.
        optionGroup = new ChoiceGroup(optionTitle, optionType, optionLabels, null);
        append(optionGroup);

        // Label of the levelOne field. Its key array is constants[109] = 1 << (3 << 1) = 64 bytes,
        // longer than the 48-byte keys of the other two field labels.
        byte[] levelOneLabelBytes = new byte[constants[1]];
        levelOneLabelBytes[constants[2]] = (byte) constants[2];
        levelOneLabelBytes[constants[3]] = (byte) constants[69];
        levelOneLabelBytes[constants[5]] = (byte) constants[2];
        levelOneLabelBytes[constants[6]] = (byte) constants[28];
        levelOneLabelBytes[constants[8]] = (byte) constants[2];
        levelOneLabelBytes[constants[9]] = (byte) constants[69];
        levelOneLabelBytes[constants[10]] = (byte) constants[2];
        levelOneLabelBytes[constants[11]] = (byte) constants[69];
        levelOneLabelBytes[constants[13]] = (byte) constants[2];
        levelOneLabelBytes[constants[14]] = (byte) constants[93];
        levelOneLabelBytes[constants[15]] = (byte) constants[2];
        levelOneLabelBytes[constants[16]] = (byte) constants[71];
        levelOneLabelBytes[constants[17]] = (byte) constants[2];
        levelOneLabelBytes[constants[18]] = (byte) constants[7];
        levelOneLabelBytes[constants[20]] = (byte) constants[2];
        levelOneLabelBytes[constants[21]] = (byte) constants[4];
        String levelOneLabelData = StringDecoder.bytesToString(levelOneLabelBytes);
        byte[] levelOneLabelKey = new byte[constants[109]];
        levelOneLabelKey[constants[2]] = (byte) constants[2];
        levelOneLabelKey[constants[3]] = (byte) constants[90];
        levelOneLabelKey[constants[5]] = (byte) constants[2];
        levelOneLabelKey[constants[6]] = (byte) constants[29];
        levelOneLabelKey[constants[8]] = (byte) constants[2];
        levelOneLabelKey[constants[9]] = (byte) constants[77];
        levelOneLabelKey[constants[10]] = (byte) constants[2];
        levelOneLabelKey[constants[11]] = (byte) constants[92];
        levelOneLabelKey[constants[13]] = (byte) constants[2];
        levelOneLabelKey[constants[14]] = (byte) constants[95];
        levelOneLabelKey[constants[15]] = (byte) constants[2];
        levelOneLabelKey[constants[16]] = (byte) constants[79];
        levelOneLabelKey[constants[17]] = (byte) constants[2];
        levelOneLabelKey[constants[18]] = (byte) constants[110];
        levelOneLabelKey[constants[20]] = (byte) constants[2];
        levelOneLabelKey[constants[21]] = (byte) constants[104];
        levelOneLabelKey[constants[1]] = (byte) constants[2];
        levelOneLabelKey[constants[31]] = (byte) constants[111];
        levelOneLabelKey[constants[33]] = (byte) constants[2];
        levelOneLabelKey[constants[34]] = (byte) constants[27];
        levelOneLabelKey[constants[36]] = (byte) constants[2];
        levelOneLabelKey[constants[37]] = (byte) constants[83];
        levelOneLabelKey[constants[39]] = (byte) constants[2];
        levelOneLabelKey[constants[40]] = (byte) constants[111];
        levelOneLabelKey[constants[42]] = (byte) constants[2];
        levelOneLabelKey[constants[43]] = (byte) constants[81];
        levelOneLabelKey[constants[45]] = (byte) constants[2];
        levelOneLabelKey[constants[46]] = (byte) constants[108];
        levelOneLabelKey[constants[48]] = (byte) constants[2];
        levelOneLabelKey[constants[49]] = (byte) constants[78];
        levelOneLabelKey[constants[50]] = (byte) constants[2];
        levelOneLabelKey[constants[51]] = (byte) constants[44];
        levelOneLabelKey[constants[52]] = (byte) constants[2];
        levelOneLabelKey[constants[53]] = (byte) constants[100];
        levelOneLabelKey[constants[55]] = (byte) constants[2];
        levelOneLabelKey[constants[56]] = (byte) constants[85];
        levelOneLabelKey[constants[57]] = (byte) constants[2];
        levelOneLabelKey[constants[58]] = (byte) constants[83];
        levelOneLabelKey[constants[59]] = (byte) constants[2];
        levelOneLabelKey[constants[60]] = (byte) constants[29];
        levelOneLabelKey[constants[61]] = (byte) constants[2];
        levelOneLabelKey[constants[62]] = (byte) constants[85];
        levelOneLabelKey[constants[63]] = (byte) constants[2];
        levelOneLabelKey[constants[24]] = (byte) constants[90];
        levelOneLabelKey[constants[65]] = (byte) constants[2];
        levelOneLabelKey[constants[66]] = (byte) constants[104];
        levelOneLabelKey[constants[68]] = (byte) constants[2];
        levelOneLabelKey[constants[32]] = (byte) constants[38];
        levelOneLabelKey[constants[7]] = (byte) constants[2];
        levelOneLabelKey[constants[76]] = (byte) constants[107];
        levelOneLabelKey[constants[4]] = (byte) constants[2];
        levelOneLabelKey[constants[29]] = (byte) constants[95];
        levelOneLabelKey[constants[41]] = (byte) constants[2];
        levelOneLabelKey[constants[28]] = (byte) constants[86];
        levelOneLabelKey[constants[47]] = (byte) constants[2];
        levelOneLabelKey[constants[69]] = (byte) constants[54];
        levelOneLabelKey[constants[93]] = (byte) constants[2];
        levelOneLabelKey[constants[19]] = (byte) constants[26];
        levelOneLabelKey[constants[112]] = (byte) constants[2];
        levelOneLabelKey[constants[113]] = (byte) constants[92];
        levelOneLabelKey[constants[114]] = (byte) constants[2];
        levelOneLabelKey[constants[67]] = (byte) constants[19];
        levelOneLabelKey[constants[115]] = (byte) constants[2];
        levelOneLabelKey[constants[116]] = (byte) constants[29];
        // The initial text is levelOne in decimal, for example "100000" right after cinitclone.
        // The requested maximum size is constants[14], which is 9, and constants[5] = 2 is
        // TextField.NUMERIC, so the field takes an optional minus sign and digits. Nine characters
        // keep any entry, up to 999999999, inside int range for parseInt. The starting text must
        // also fit, or the TextField constructor throws IllegalArgumentException.
        levelOneField = new TextField(StringDecoder.blowfishDecrypt(levelOneLabelData, StringDecoder.bytesToString(levelOneLabelKey)), String.valueOf(levelOne), constants[14], constants[5]);
        append(levelOneField);

        // Label for levelTwoField, with a 48-byte key.
        byte[] levelTwoLabelBytes = new byte[constants[1]];
        levelTwoLabelBytes[constants[2]] = (byte) constants[2];
        levelTwoLabelBytes[constants[3]] = (byte) constants[69];
        levelTwoLabelBytes[constants[5]] = (byte) constants[2];
        levelTwoLabelBytes[constants[6]] = (byte) constants[28];
        levelTwoLabelBytes[constants[8]] = (byte) constants[2];
        levelTwoLabelBytes[constants[9]] = (byte) constants[86];
        levelTwoLabelBytes[constants[10]] = (byte) constants[2];
        levelTwoLabelBytes[constants[11]] = (byte) constants[69];
        levelTwoLabelBytes[constants[13]] = (byte) constants[2];
        levelTwoLabelBytes[constants[14]] = (byte) constants[76];
        levelTwoLabelBytes[constants[15]] = (byte) constants[2];
        levelTwoLabelBytes[constants[16]] = (byte) constants[35];
        levelTwoLabelBytes[constants[17]] = (byte) constants[2];
        levelTwoLabelBytes[constants[18]] = (byte) constants[7];
        levelTwoLabelBytes[constants[20]] = (byte) constants[2];
        levelTwoLabelBytes[constants[21]] = (byte) constants[12];
        String levelTwoLabelData = StringDecoder.bytesToString(levelTwoLabelBytes);
        byte[] levelTwoLabelKey = new byte[constants[7]];
        levelTwoLabelKey[constants[2]] = (byte) constants[2];
        levelTwoLabelKey[constants[3]] = (byte) constants[100];
        levelTwoLabelKey[constants[5]] = (byte) constants[2];
        levelTwoLabelKey[constants[6]] = (byte) constants[99];
        levelTwoLabelKey[constants[8]] = (byte) constants[2];
        levelTwoLabelKey[constants[9]] = (byte) constants[93];
        levelTwoLabelKey[constants[10]] = (byte) constants[2];
        levelTwoLabelKey[constants[11]] = (byte) constants[90];
        levelTwoLabelKey[constants[13]] = (byte) constants[2];
        levelTwoLabelKey[constants[14]] = (byte) constants[54];
        levelTwoLabelKey[constants[15]] = (byte) constants[2];
        levelTwoLabelKey[constants[16]] = (byte) constants[81];
        levelTwoLabelKey[constants[17]] = (byte) constants[2];
        levelTwoLabelKey[constants[18]] = (byte) constants[87];
        levelTwoLabelKey[constants[20]] = (byte) constants[2];
        levelTwoLabelKey[constants[21]] = (byte) constants[88];
        levelTwoLabelKey[constants[1]] = (byte) constants[2];
        levelTwoLabelKey[constants[31]] = (byte) constants[41];
        levelTwoLabelKey[constants[33]] = (byte) constants[2];
        levelTwoLabelKey[constants[34]] = (byte) constants[106];
        levelTwoLabelKey[constants[36]] = (byte) constants[2];
        levelTwoLabelKey[constants[37]] = (byte) constants[104];
        levelTwoLabelKey[constants[39]] = (byte) constants[2];
        levelTwoLabelKey[constants[40]] = (byte) constants[26];
        levelTwoLabelKey[constants[42]] = (byte) constants[2];
        levelTwoLabelKey[constants[43]] = (byte) constants[79];
        levelTwoLabelKey[constants[45]] = (byte) constants[2];
        levelTwoLabelKey[constants[46]] = (byte) constants[78];
        levelTwoLabelKey[constants[48]] = (byte) constants[2];
        levelTwoLabelKey[constants[49]] = (byte) constants[99];
        levelTwoLabelKey[constants[50]] = (byte) constants[2];
        levelTwoLabelKey[constants[51]] = (byte) constants[108];
        levelTwoLabelKey[constants[52]] = (byte) constants[2];
        levelTwoLabelKey[constants[53]] = (byte) constants[22];
        levelTwoLabelKey[constants[55]] = (byte) constants[2];
        levelTwoLabelKey[constants[56]] = (byte) constants[76];
        levelTwoLabelKey[constants[57]] = (byte) constants[2];
        levelTwoLabelKey[constants[58]] = (byte) constants[24];
        levelTwoLabelKey[constants[59]] = (byte) constants[2];
        levelTwoLabelKey[constants[60]] = (byte) constants[101];
        levelTwoLabelKey[constants[61]] = (byte) constants[2];
        levelTwoLabelKey[constants[62]] = (byte) constants[76];
        levelTwoLabelKey[constants[63]] = (byte) constants[2];
        levelTwoLabelKey[constants[24]] = (byte) constants[106];
        levelTwoLabelKey[constants[65]] = (byte) constants[2];
        levelTwoLabelKey[constants[66]] = (byte) constants[67];
        levelTwoLabelKey[constants[68]] = (byte) constants[2];
        levelTwoLabelKey[constants[32]] = (byte) constants[67];
        // Same size and constraint as levelOneField; its text starts as levelTwo.
        levelTwoField = new TextField(StringDecoder.blowfishDecrypt(levelTwoLabelData, StringDecoder.bytesToString(levelTwoLabelKey)), String.valueOf(levelTwo), constants[14], constants[5]);
        append(levelTwoField);

        // Label for levelThreeField, with a 48-byte key.
        byte[] levelThreeLabelBytes = new byte[constants[1]];
        levelThreeLabelBytes[constants[2]] = (byte) constants[2];
        levelThreeLabelBytes[constants[3]] = (byte) constants[71];
        levelThreeLabelBytes[constants[5]] = (byte) constants[2];
        levelThreeLabelBytes[constants[6]] = (byte) constants[86];
        levelThreeLabelBytes[constants[8]] = (byte) constants[2];
        levelThreeLabelBytes[constants[9]] = (byte) constants[69];
        levelThreeLabelBytes[constants[10]] = (byte) constants[2];
        levelThreeLabelBytes[constants[11]] = (byte) constants[12];
        levelThreeLabelBytes[constants[13]] = (byte) constants[2];
        levelThreeLabelBytes[constants[14]] = (byte) constants[93];
        levelThreeLabelBytes[constants[15]] = (byte) constants[2];
        levelThreeLabelBytes[constants[16]] = (byte) constants[96];
        levelThreeLabelBytes[constants[17]] = (byte) constants[2];
        levelThreeLabelBytes[constants[18]] = (byte) constants[35];
        levelThreeLabelBytes[constants[20]] = (byte) constants[2];
        levelThreeLabelBytes[constants[21]] = (byte) constants[29];
        String levelThreeLabelData = StringDecoder.bytesToString(levelThreeLabelBytes);
        byte[] levelThreeLabelKey = new byte[constants[7]];
        levelThreeLabelKey[constants[2]] = (byte) constants[2];
        levelThreeLabelKey[constants[3]] = (byte) constants[89];
        levelThreeLabelKey[constants[5]] = (byte) constants[2];
        levelThreeLabelKey[constants[6]] = (byte) constants[100];
        levelThreeLabelKey[constants[8]] = (byte) constants[2];
        levelThreeLabelKey[constants[9]] = (byte) constants[106];
        levelThreeLabelKey[constants[10]] = (byte) constants[2];
        levelThreeLabelKey[constants[11]] = (byte) constants[32];
        levelThreeLabelKey[constants[13]] = (byte) constants[2];
        levelThreeLabelKey[constants[14]] = (byte) constants[71];
        levelThreeLabelKey[constants[15]] = (byte) constants[2];
        levelThreeLabelKey[constants[16]] = (byte) constants[82];
        levelThreeLabelKey[constants[17]] = (byte) constants[2];
        levelThreeLabelKey[constants[18]] = (byte) constants[24];
        levelThreeLabelKey[constants[20]] = (byte) constants[2];
        levelThreeLabelKey[constants[21]] = (byte) constants[99];
        levelThreeLabelKey[constants[1]] = (byte) constants[2];
        levelThreeLabelKey[constants[31]] = (byte) constants[96];
        levelThreeLabelKey[constants[33]] = (byte) constants[2];
        levelThreeLabelKey[constants[34]] = (byte) constants[96];
        levelThreeLabelKey[constants[36]] = (byte) constants[2];
        levelThreeLabelKey[constants[37]] = (byte) constants[76];
        levelThreeLabelKey[constants[39]] = (byte) constants[2];
        levelThreeLabelKey[constants[40]] = (byte) constants[92];
        levelThreeLabelKey[constants[42]] = (byte) constants[2];
        levelThreeLabelKey[constants[43]] = (byte) constants[96];
        levelThreeLabelKey[constants[45]] = (byte) constants[2];
        levelThreeLabelKey[constants[46]] = (byte) constants[74];
        levelThreeLabelKey[constants[48]] = (byte) constants[2];
        levelThreeLabelKey[constants[49]] = (byte) constants[76];
        levelThreeLabelKey[constants[50]] = (byte) constants[2];
        levelThreeLabelKey[constants[51]] = (byte) constants[108];
        levelThreeLabelKey[constants[52]] = (byte) constants[2];
        levelThreeLabelKey[constants[53]] = (byte) constants[77];
        levelThreeLabelKey[constants[55]] = (byte) constants[2];
        levelThreeLabelKey[constants[56]] = (byte) constants[69];
        levelThreeLabelKey[constants[57]] = (byte) constants[2];
        levelThreeLabelKey[constants[58]] = (byte) constants[117];
        levelThreeLabelKey[constants[59]] = (byte) constants[2];
        levelThreeLabelKey[constants[60]] = (byte) constants[111];
        levelThreeLabelKey[constants[61]] = (byte) constants[2];
        levelThreeLabelKey[constants[62]] = (byte) constants[28];
        levelThreeLabelKey[constants[63]] = (byte) constants[2];
        levelThreeLabelKey[constants[24]] = (byte) constants[85];
        levelThreeLabelKey[constants[65]] = (byte) constants[2];
        levelThreeLabelKey[constants[66]] = (byte) constants[67];
        levelThreeLabelKey[constants[68]] = (byte) constants[2];
        levelThreeLabelKey[constants[32]] = (byte) constants[67];
        // Starts as levelThree and is parsed third on save.
        levelThreeField = new TextField(StringDecoder.blowfishDecrypt(levelThreeLabelData, StringDecoder.bytesToString(levelThreeLabelKey)), String.valueOf(levelThree), constants[14], constants[5]);
        append(levelThreeField);

        // Label for the save command, with a 24-byte key.
        byte[] saveLabelBytes = new byte[constants[1]];
        saveLabelBytes[constants[2]] = (byte) constants[2];
        saveLabelBytes[constants[3]] = (byte) constants[76];
        saveLabelBytes[constants[5]] = (byte) constants[2];
        saveLabelBytes[constants[6]] = (byte) constants[28];
        saveLabelBytes[constants[8]] = (byte) constants[2];
        saveLabelBytes[constants[9]] = (byte) constants[7];
        saveLabelBytes[constants[10]] = (byte) constants[2];
        saveLabelBytes[constants[11]] = (byte) constants[19];
        saveLabelBytes[constants[13]] = (byte) constants[2];
        saveLabelBytes[constants[14]] = (byte) constants[35];
        saveLabelBytes[constants[15]] = (byte) constants[2];
        saveLabelBytes[constants[16]] = (byte) constants[28];
        saveLabelBytes[constants[17]] = (byte) constants[2];
        saveLabelBytes[constants[18]] = (byte) constants[47];
        saveLabelBytes[constants[20]] = (byte) constants[2];
        saveLabelBytes[constants[21]] = (byte) constants[76];
        String saveLabelData = StringDecoder.bytesToString(saveLabelBytes);
        byte[] saveLabelKey = new byte[constants[42]];
        saveLabelKey[constants[2]] = (byte) constants[2];
        saveLabelKey[constants[3]] = (byte) constants[74];
        saveLabelKey[constants[5]] = (byte) constants[2];
        saveLabelKey[constants[6]] = (byte) constants[70];
        saveLabelKey[constants[8]] = (byte) constants[2];
        saveLabelKey[constants[9]] = (byte) constants[70];
        saveLabelKey[constants[10]] = (byte) constants[2];
        saveLabelKey[constants[11]] = (byte) constants[105];
        saveLabelKey[constants[13]] = (byte) constants[2];
        saveLabelKey[constants[14]] = (byte) constants[69];
        saveLabelKey[constants[15]] = (byte) constants[2];
        saveLabelKey[constants[16]] = (byte) constants[111];
        saveLabelKey[constants[17]] = (byte) constants[2];
        saveLabelKey[constants[18]] = (byte) constants[77];
        saveLabelKey[constants[20]] = (byte) constants[2];
        saveLabelKey[constants[21]] = (byte) constants[38];
        saveLabelKey[constants[1]] = (byte) constants[2];
        saveLabelKey[constants[31]] = (byte) constants[108];
        saveLabelKey[constants[33]] = (byte) constants[2];
        saveLabelKey[constants[34]] = (byte) constants[91];
        saveLabelKey[constants[36]] = (byte) constants[2];
        saveLabelKey[constants[37]] = (byte) constants[83];
        saveLabelKey[constants[39]] = (byte) constants[2];
        saveLabelKey[constants[40]] = (byte) constants[67];
        // constants[8] = 1 << (1 << 1) = 4, which is Command.OK; the priority comes from
        // constants[2]. The reference goes into saveCommand because commandAction identifies this
        // command by ==.
        saveCommand = new Command(StringDecoder.blowfishDecrypt(saveLabelData, StringDecoder.bytesToString(saveLabelKey)), constants[8], constants[2]);
        addCommand(saveCommand);

        // Label for the second command, with a 24-byte key.
        byte[] backLabelBytes = new byte[constants[1]];
        backLabelBytes[constants[2]] = (byte) constants[2];
        backLabelBytes[constants[3]] = (byte) constants[76];
        backLabelBytes[constants[5]] = (byte) constants[2];
        backLabelBytes[constants[6]] = (byte) constants[19];
        backLabelBytes[constants[8]] = (byte) constants[2];
        backLabelBytes[constants[9]] = (byte) constants[69];
        backLabelBytes[constants[10]] = (byte) constants[2];
        backLabelBytes[constants[11]] = (byte) constants[47];
        backLabelBytes[constants[13]] = (byte) constants[2];
        backLabelBytes[constants[14]] = (byte) constants[47];
        backLabelBytes[constants[15]] = (byte) constants[2];
        backLabelBytes[constants[16]] = (byte) constants[12];
        backLabelBytes[constants[17]] = (byte) constants[2];
        backLabelBytes[constants[18]] = (byte) constants[96];
        backLabelBytes[constants[20]] = (byte) constants[2];
        backLabelBytes[constants[21]] = (byte) constants[47];
        String backLabelData = StringDecoder.bytesToString(backLabelBytes);
        byte[] backLabelKey = new byte[constants[42]];
        backLabelKey[constants[2]] = (byte) constants[2];
        backLabelKey[constants[3]] = (byte) constants[93];
        backLabelKey[constants[5]] = (byte) constants[2];
        backLabelKey[constants[6]] = (byte) constants[97];
        backLabelKey[constants[8]] = (byte) constants[2];
        backLabelKey[constants[9]] = (byte) constants[81];
        backLabelKey[constants[10]] = (byte) constants[2];
        backLabelKey[constants[11]] = (byte) constants[75];
        backLabelKey[constants[13]] = (byte) constants[2];
        backLabelKey[constants[14]] = (byte) constants[76];
        backLabelKey[constants[15]] = (byte) constants[2];
        backLabelKey[constants[16]] = (byte) constants[86];
        backLabelKey[constants[17]] = (byte) constants[2];
        backLabelKey[constants[18]] = (byte) constants[7];
        backLabelKey[constants[20]] = (byte) constants[2];
        backLabelKey[constants[21]] = (byte) constants[85];
        backLabelKey[constants[1]] = (byte) constants[2];
        backLabelKey[constants[31]] = (byte) constants[44];
        backLabelKey[constants[33]] = (byte) constants[2];
        backLabelKey[constants[34]] = (byte) constants[73];
        backLabelKey[constants[36]] = (byte) constants[2];
        backLabelKey[constants[37]] = (byte) constants[88];
        backLabelKey[constants[39]] = (byte) constants[2];
        backLabelKey[constants[40]] = (byte) constants[67];
        // constants[11] = 0x5d ^ 0x5a = 7, which is Command.EXIT. This command is stored nowhere,
        // so commandAction handles it only on the path shared by every non-save command.
        addCommand(new Command(StringDecoder.blowfishDecrypt(backLabelData, StringDecoder.bytesToString(backLabelKey)), constants[11], constants[2]));
        // Commands are delivered to commandAction of this same instance; without this call neither
        // command would do anything.
        setCommandListener(this);
        // modeEnabled picks constants[2] when true and constants[3] = 1 when false, and the second
        // argument, constants[3] != 0, is true. In an exclusive group, selecting one entry clears
        // the other, so the stored boolean alone decides the visible choice.
        modeGroup.setSelectedIndex(isNonZero(modeEnabled ? 1 : 0) ? constants[2] : constants[3], constants[3] != 0);
        // In a multiple group, setSelectedIndex with false clears the entry. These three calls
        // therefore set every option to its stored boolean, not only the true ones.
        optionGroup.setSelectedIndex(constants[2], optionOne);
        optionGroup.setSelectedIndex(constants[3], optionTwo);
        optionGroup.setSelectedIndex(constants[5], optionThree);
    }

    /**
     * Builds the form title with the same data-and-key scheme, a 16-byte data array and a 48-byte
     * key. It is called only from the constructor's super call.
     */
    private static String title() {
        byte[] titleDataBytes = new byte[constants[1]];
        titleDataBytes[constants[2]] = (byte) constants[2];
        titleDataBytes[constants[3]] = (byte) constants[4];
        titleDataBytes[constants[5]] = (byte) constants[2];
        titleDataBytes[constants[6]] = (byte) constants[7];
        titleDataBytes[constants[8]] = (byte) constants[2];
        titleDataBytes[constants[9]] = (byte) constants[4];
        titleDataBytes[constants[10]] = (byte) constants[2];
        titleDataBytes[constants[11]] = (byte) constants[12];
        titleDataBytes[constants[13]] = (byte) constants[2];
        titleDataBytes[constants[14]] = (byte) constants[7];
        titleDataBytes[constants[15]] = (byte) constants[2];
        titleDataBytes[constants[16]] = (byte) constants[12];
        titleDataBytes[constants[17]] = (byte) constants[2];
        titleDataBytes[constants[18]] = (byte) constants[19];
        titleDataBytes[constants[20]] = (byte) constants[2];
        titleDataBytes[constants[21]] = (byte) constants[22];
        String titleData = StringDecoder.bytesToString(titleDataBytes);
        byte[] titleKey = new byte[constants[7]];
        titleKey[constants[2]] = (byte) constants[2];
        titleKey[constants[3]] = (byte) constants[23];
        titleKey[constants[5]] = (byte) constants[2];
        titleKey[constants[6]] = (byte) constants[24];
        titleKey[constants[8]] = (byte) constants[2];
        titleKey[constants[9]] = (byte) constants[25];
        titleKey[constants[10]] = (byte) constants[2];
        titleKey[constants[11]] = (byte) constants[26];
        titleKey[constants[13]] = (byte) constants[2];
        titleKey[constants[14]] = (byte) constants[27];
        titleKey[constants[15]] = (byte) constants[2];
        titleKey[constants[16]] = (byte) constants[28];
        titleKey[constants[17]] = (byte) constants[2];
        titleKey[constants[18]] = (byte) constants[29];
        titleKey[constants[20]] = (byte) constants[2];
        titleKey[constants[21]] = (byte) constants[30];
        titleKey[constants[1]] = (byte) constants[2];
        titleKey[constants[31]] = (byte) constants[32];
        titleKey[constants[33]] = (byte) constants[2];
        titleKey[constants[34]] = (byte) constants[35];
        titleKey[constants[36]] = (byte) constants[2];
        titleKey[constants[37]] = (byte) constants[38];
        titleKey[constants[39]] = (byte) constants[2];
        titleKey[constants[40]] = (byte) constants[41];
        titleKey[constants[42]] = (byte) constants[2];
        titleKey[constants[43]] = (byte) constants[44];
        titleKey[constants[45]] = (byte) constants[2];
        titleKey[constants[46]] = (byte) constants[47];
        titleKey[constants[48]] = (byte) constants[2];
        titleKey[constants[49]] = (byte) constants[23];
        titleKey[constants[50]] = (byte) constants[2];
        titleKey[constants[51]] = (byte) constants[26];
        titleKey[constants[52]] = (byte) constants[2];
        titleKey[constants[53]] = (byte) constants[54];
        titleKey[constants[55]] = (byte) constants[2];
        titleKey[constants[56]] = (byte) constants[47];
        titleKey[constants[57]] = (byte) constants[2];
        titleKey[constants[58]] = (byte) constants[44];
        titleKey[constants[59]] = (byte) constants[2];
        titleKey[constants[60]] = (byte) constants[28];
        titleKey[constants[61]] = (byte) constants[2];
        titleKey[constants[62]] = (byte) constants[29];
        titleKey[constants[63]] = (byte) constants[2];
        titleKey[constants[24]] = (byte) constants[64];
        titleKey[constants[65]] = (byte) constants[2];
        titleKey[constants[66]] = (byte) constants[67];
        titleKey[constants[68]] = (byte) constants[2];
        titleKey[constants[32]] = (byte) constants[67];
        // A new String is produced on every call and nothing is cached, so each new form repeats
        // the work.
        return StringDecoder.blowfishDecrypt(titleData, StringDecoder.bytesToString(titleKey));
    }

    /**
     * Builds the record name that load reads and commandAction writes. Both call this one method,
     * which keeps the two sides on one name. Changing any table entry used here would leave
     * previously saved settings under a name nothing reads.
     */
    private static String recordName() {
        byte[] recordNameBytes = new byte[constants[1]];
        recordNameBytes[constants[2]] = (byte) constants[2];
        recordNameBytes[constants[3]] = (byte) constants[19];
        recordNameBytes[constants[5]] = (byte) constants[2];
        recordNameBytes[constants[6]] = (byte) constants[96];
        recordNameBytes[constants[8]] = (byte) constants[2];
        recordNameBytes[constants[9]] = (byte) constants[28];
        recordNameBytes[constants[10]] = (byte) constants[2];
        recordNameBytes[constants[11]] = (byte) constants[86];
        recordNameBytes[constants[13]] = (byte) constants[2];
        recordNameBytes[constants[14]] = (byte) constants[86];
        recordNameBytes[constants[15]] = (byte) constants[2];
        recordNameBytes[constants[16]] = (byte) constants[76];
        recordNameBytes[constants[17]] = (byte) constants[2];
        recordNameBytes[constants[18]] = (byte) constants[35];
        recordNameBytes[constants[20]] = (byte) constants[2];
        recordNameBytes[constants[21]] = (byte) constants[22];
        String recordNameData = StringDecoder.bytesToString(recordNameBytes);
        byte[] recordNameKey = new byte[constants[7]];
        recordNameKey[constants[2]] = (byte) constants[2];
        recordNameKey[constants[3]] = (byte) constants[25];
        recordNameKey[constants[5]] = (byte) constants[2];
        recordNameKey[constants[6]] = (byte) constants[38];
        recordNameKey[constants[8]] = (byte) constants[2];
        recordNameKey[constants[9]] = (byte) constants[76];
        recordNameKey[constants[10]] = (byte) constants[2];
        recordNameKey[constants[11]] = (byte) constants[77];
        recordNameKey[constants[13]] = (byte) constants[2];
        recordNameKey[constants[14]] = (byte) constants[92];
        recordNameKey[constants[15]] = (byte) constants[2];
        recordNameKey[constants[16]] = (byte) constants[22];
        recordNameKey[constants[17]] = (byte) constants[2];
        recordNameKey[constants[18]] = (byte) constants[4];
        recordNameKey[constants[20]] = (byte) constants[2];
        recordNameKey[constants[21]] = (byte) constants[22];
        recordNameKey[constants[1]] = (byte) constants[2];
        recordNameKey[constants[31]] = (byte) constants[111];
        recordNameKey[constants[33]] = (byte) constants[2];
        recordNameKey[constants[34]] = (byte) constants[73];
        recordNameKey[constants[36]] = (byte) constants[2];
        recordNameKey[constants[37]] = (byte) constants[38];
        recordNameKey[constants[39]] = (byte) constants[2];
        recordNameKey[constants[40]] = (byte) constants[94];
        recordNameKey[constants[42]] = (byte) constants[2];
        recordNameKey[constants[43]] = (byte) constants[106];
        recordNameKey[constants[45]] = (byte) constants[2];
        recordNameKey[constants[46]] = (byte) constants[19];
        recordNameKey[constants[48]] = (byte) constants[2];
        recordNameKey[constants[49]] = (byte) constants[100];
        recordNameKey[constants[50]] = (byte) constants[2];
        recordNameKey[constants[51]] = (byte) constants[78];
        recordNameKey[constants[52]] = (byte) constants[2];
        recordNameKey[constants[53]] = (byte) constants[41];
        recordNameKey[constants[55]] = (byte) constants[2];
        recordNameKey[constants[56]] = (byte) constants[28];
        recordNameKey[constants[57]] = (byte) constants[2];
        recordNameKey[constants[58]] = (byte) constants[29];
        recordNameKey[constants[59]] = (byte) constants[2];
        recordNameKey[constants[60]] = (byte) constants[64];
        recordNameKey[constants[61]] = (byte) constants[2];
        recordNameKey[constants[62]] = (byte) constants[69];
        recordNameKey[constants[63]] = (byte) constants[2];
        recordNameKey[constants[24]] = (byte) constants[64];
        recordNameKey[constants[65]] = (byte) constants[2];
        recordNameKey[constants[66]] = (byte) constants[67];
        recordNameKey[constants[68]] = (byte) constants[2];
        recordNameKey[constants[32]] = (byte) constants[67];
        // Recomputed on every call, like the labels.
        return StringDecoder.blowfishDecrypt(recordNameData, StringDecoder.bytesToString(recordNameKey));
    }

    // Restores the saved filter settings from the record store, if present.
    static void load() {
        // The name comes from recordName. A null result from RecordStorage.loadRecord leaves every
        // static untouched, so the defaults from cinitclone, or the values from an earlier load or
        // save, stay in effect.
        byte[] buf = RecordStorage.loadRecord(recordName());
        if (!isNotNull(buf)) {
            return;
        }
        // The read order below must match the write order in commandAction exactly: four booleans
        // of one byte each, then three ints of four bytes each, 16 bytes in all.
        ByteArrayInputStream byteIn = new ByteArrayInputStream(buf);
        DataInputStream dataIn = new DataInputStream(byteIn);

        try {
            // A record shorter than 16 bytes still updates the fields read before its end. With 10
            // bytes, the four booleans and levelOne (bytes 4 to 7) are set. readInt for levelTwo
            // then finds only two bytes and throws EOFException, so levelTwo and levelThree keep
            // their old values.
            modeEnabled = dataIn.readBoolean();
            optionOne = dataIn.readBoolean();
            optionTwo = dataIn.readBoolean();
            optionThree = dataIn.readBoolean();
            levelOne = dataIn.readInt();
            levelTwo = dataIn.readInt();
            levelThree = dataIn.readInt();
            // Reached only after all seven reads succeed; closing these in-memory streams does not
            // affect the values already assigned.
            dataIn.close();
            byteIn.close();
        } catch (Exception e) {
            // Any read failure ends load quietly: no message is shown and no default is restored.
            return;
        }
    }

    /**
     * Handles both commands of this form. For the save command it reads the widgets, updates the
     * statics, writes them as a 16-byte record and shows a message, then returns to the game
     * canvas. Any other command goes straight to the canvas without touching state.
     */
    @Override
    public void commandAction(Command c, Displayable d) {
        // Compared by reference with the stored save command. The second command has no field, so
        // it is recognised only by failing this test.
        if (isSameRef(c, saveCommand)) {
            // Declared as OutputStream and cast back to ByteArrayOutputStream for toByteArray when
            // saving. The DataOutputStream wraps it, so every write lands in its buffer.
            OutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dataOut = new DataOutputStream(baos);

            try {
                // A parse that throws, for example on an empty field, does so here, before any
                // static is changed and before anything is written to the record store.
                int one = Integer.parseInt(levelOneField.getString());
                int two = Integer.parseInt(levelTwoField.getString());
                int three = Integer.parseInt(levelThreeField.getString());
                // Selected index 0 maps to constants[3] = 1, and any other index maps to
                // constants[2]; the next line keeps only the low bit. For example, with the first
                // mode entry selected, modeIndex is 1, 1 & 1 is 1, and modeEnabled becomes true.
                int modeIndex = isZero(modeGroup.getSelectedIndex()) ? constants[3] : constants[2];
                modeEnabled = (modeIndex & 1) != 0;
                // Option entries are read at the same three indices at which the constructor set
                // them.
                optionOne = optionGroup.isSelected(constants[2]);
                optionTwo = optionGroup.isSelected(constants[3]);
                optionThree = optionGroup.isSelected(constants[5]);
                // The parsed levels are assigned only now, after all three parses have succeeded,
                // so the three levels change together or not at all.
                levelOne = one;
                levelTwo = two;
                levelThree = three;
                // The write order must match load: modeEnabled, optionOne, optionTwo, optionThree,
                // then levelOne, levelTwo and levelThree, giving 4 + 3 × 4 = 16 bytes.
                dataOut.writeBoolean(modeEnabled);
                dataOut.writeBoolean(optionOne);
                dataOut.writeBoolean(optionTwo);
                dataOut.writeBoolean(optionThree);
                dataOut.writeInt(levelOne);
                dataOut.writeInt(levelTwo);
                dataOut.writeInt(levelThree);
                // toByteArray is taken before the flush calls. DataOutputStream passes each write
                // straight to the ByteArrayOutputStream, so the array already holds all 16 bytes.
                // The statics have changed by now, so if saveRecord throws an exception, the catch
                // returns with the new values in memory and the form still shown.
                RecordStorage.saveRecord(recordName(), ((ByteArrayOutputStream) baos).toByteArray());
                dataOut.flush();
                baos.flush();
                // Confirmation text for Settings.showMessage, built with the same scheme and an
                // 88-byte key array (constants[80]).
                byte[] messageBytes = new byte[constants[1]];
                messageBytes[constants[2]] = (byte) constants[2];
                messageBytes[constants[3]] = (byte) constants[22];
                messageBytes[constants[5]] = (byte) constants[2];
                messageBytes[constants[6]] = (byte) constants[35];
                messageBytes[constants[8]] = (byte) constants[2];
                messageBytes[constants[9]] = (byte) constants[93];
                messageBytes[constants[10]] = (byte) constants[2];
                messageBytes[constants[11]] = (byte) constants[35];
                messageBytes[constants[13]] = (byte) constants[2];
                messageBytes[constants[14]] = (byte) constants[4];
                messageBytes[constants[15]] = (byte) constants[2];
                messageBytes[constants[16]] = (byte) constants[12];
                messageBytes[constants[17]] = (byte) constants[2];
                messageBytes[constants[18]] = (byte) constants[29];
                messageBytes[constants[20]] = (byte) constants[2];
                messageBytes[constants[21]] = (byte) constants[19];
                String messageData = StringDecoder.bytesToString(messageBytes);
                byte[] messageKey = new byte[constants[80]];
                messageKey[constants[2]] = (byte) constants[2];
                messageKey[constants[3]] = (byte) constants[29];
                messageKey[constants[5]] = (byte) constants[2];
                messageKey[constants[6]] = (byte) constants[64];
                messageKey[constants[8]] = (byte) constants[2];
                messageKey[constants[9]] = (byte) constants[105];
                messageKey[constants[10]] = (byte) constants[2];
                messageKey[constants[11]] = (byte) constants[74];
                messageKey[constants[13]] = (byte) constants[2];
                messageKey[constants[14]] = (byte) constants[95];
                messageKey[constants[15]] = (byte) constants[2];
                messageKey[constants[16]] = (byte) constants[26];
                messageKey[constants[17]] = (byte) constants[2];
                messageKey[constants[18]] = (byte) constants[71];
                messageKey[constants[20]] = (byte) constants[2];
                messageKey[constants[21]] = (byte) constants[7];
                messageKey[constants[1]] = (byte) constants[2];
                messageKey[constants[31]] = (byte) constants[86];
                messageKey[constants[33]] = (byte) constants[2];
                messageKey[constants[34]] = (byte) constants[103];
                messageKey[constants[36]] = (byte) constants[2];
                messageKey[constants[37]] = (byte) constants[54];
                messageKey[constants[39]] = (byte) constants[2];
                messageKey[constants[40]] = (byte) constants[74];
                messageKey[constants[42]] = (byte) constants[2];
                messageKey[constants[43]] = (byte) constants[96];
                messageKey[constants[45]] = (byte) constants[2];
                messageKey[constants[46]] = (byte) constants[100];
                messageKey[constants[48]] = (byte) constants[2];
                messageKey[constants[49]] = (byte) constants[101];
                messageKey[constants[50]] = (byte) constants[2];
                messageKey[constants[51]] = (byte) constants[27];
                messageKey[constants[52]] = (byte) constants[2];
                messageKey[constants[53]] = (byte) constants[30];
                messageKey[constants[55]] = (byte) constants[2];
                messageKey[constants[56]] = (byte) constants[7];
                messageKey[constants[57]] = (byte) constants[2];
                messageKey[constants[58]] = (byte) constants[44];
                messageKey[constants[59]] = (byte) constants[2];
                messageKey[constants[60]] = (byte) constants[41];
                messageKey[constants[61]] = (byte) constants[2];
                messageKey[constants[62]] = (byte) constants[38];
                messageKey[constants[63]] = (byte) constants[2];
                messageKey[constants[24]] = (byte) constants[90];
                messageKey[constants[65]] = (byte) constants[2];
                messageKey[constants[66]] = (byte) constants[84];
                messageKey[constants[68]] = (byte) constants[2];
                messageKey[constants[32]] = (byte) constants[84];
                messageKey[constants[7]] = (byte) constants[2];
                messageKey[constants[76]] = (byte) constants[38];
                messageKey[constants[4]] = (byte) constants[2];
                messageKey[constants[29]] = (byte) constants[4];
                messageKey[constants[41]] = (byte) constants[2];
                messageKey[constants[28]] = (byte) constants[72];
                messageKey[constants[47]] = (byte) constants[2];
                messageKey[constants[69]] = (byte) constants[30];
                messageKey[constants[93]] = (byte) constants[2];
                messageKey[constants[19]] = (byte) constants[88];
                messageKey[constants[112]] = (byte) constants[2];
                messageKey[constants[113]] = (byte) constants[107];
                messageKey[constants[114]] = (byte) constants[2];
                messageKey[constants[67]] = (byte) constants[105];
                messageKey[constants[115]] = (byte) constants[2];
                messageKey[constants[116]] = (byte) constants[23];
                messageKey[constants[109]] = (byte) constants[2];
                messageKey[constants[85]] = (byte) constants[72];
                messageKey[constants[72]] = (byte) constants[2];
                messageKey[constants[81]] = (byte) constants[92];
                messageKey[constants[101]] = (byte) constants[2];
                messageKey[constants[27]] = (byte) constants[102];
                messageKey[constants[79]] = (byte) constants[2];
                messageKey[constants[74]] = (byte) constants[102];
                messageKey[constants[89]] = (byte) constants[2];
                messageKey[constants[92]] = (byte) constants[26];
                messageKey[constants[23]] = (byte) constants[2];
                messageKey[constants[26]] = (byte) constants[24];
                messageKey[constants[75]] = (byte) constants[2];
                messageKey[constants[104]] = (byte) constants[93];
                messageKey[constants[38]] = (byte) constants[2];
                messageKey[constants[95]] = (byte) constants[69];
                messageKey[constants[30]] = (byte) constants[2];
                messageKey[constants[106]] = (byte) constants[35];
                messageKey[constants[94]] = (byte) constants[2];
                messageKey[constants[100]] = (byte) constants[76];
                messageKey[constants[84]] = (byte) constants[2];
                messageKey[constants[108]] = (byte) constants[106];
                messageKey[constants[99]] = (byte) constants[2];
                messageKey[constants[110]] = (byte) constants[67];
                // Shown before the display switches to the game canvas at the end of this method.
                // An exception from here also lands in the catch, so the canvas switch is skipped
                // even though the record was already written.
                Settings.showMessage(StringDecoder.blowfishDecrypt(messageData, StringDecoder.bytesToString(messageKey)));
            } catch (Exception e) {
                // A failed save keeps the form shown with the entered values.
                return;
            }
        }
        // Every command but a failed save ends here, both the save command after a successful
        // save and any other command. All of them go back to the game canvas.
        Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas.instance);
    }

    /**
     * Returns true from one of three branches: modeEnabled must be set, the option for the item's
     * level must be on, and item.value must be at most that level's bound. Otherwise it returns
     * constants[2] != 0. For example, with modeEnabled and optionTwo true and levelTwo 500, an
     * item of level 1 passes with value 500 but not with 501; at level 0 the same item would
     * depend on optionOne and levelOne instead.
     */
    public static boolean matchesLevel(ListItem item) {
        // A null item or a false modeEnabled skips all three checks and reaches the final return.
        if (isNotNull(item) && isNonZero(modeEnabled ? 1 : 0)) {
            // The level tests compare against the distinct values 0, constants[3] = 1 and
            // constants[5] = 2, so at most one of the three branches can apply to a given item.
            if (isZero(item.level) && isNonZero(optionOne ? 1 : 0) && intAtMost(item.value, levelOne)) {
                // constants[3] is 1, so this returns true.
                return constants[3] != 0;
            }
            if (intEquals(item.level, constants[3]) && isNonZero(optionTwo ? 1 : 0) && intAtMost(item.value, levelTwo)) {
                return constants[3] != 0;
            }
            if (intEquals(item.level, constants[5]) && isNonZero(optionThree ? 1 : 0) && intAtMost(item.value, levelThree)) {
                return constants[3] != 0;
            }
        }
        // Like every path through this method, this line reads the table, so matchesLevel throws
        // NullPointerException after clears until cinitclone runs again.
        return constants[2] != 0;
    }

    // Fills the lookup table used for sizes, indices and encoded string bytes.
    private static void initConstants() {
        // Holds 118 entries, indices 0 to 117, and 117 is the highest index read anywhere in the
        // class. Each entry is plain int arithmetic in which + and - bind before <<, and << binds
        // before & and ^. For example, constants[80] = (0x15 ^ 0x1e) << 3 = 11 << 3 = 88.
        constants = new int[118];
        // Default for all three levels, read only by cinitclone.
        constants[0] = 2775 + 2014 - 4577 + 2913 << (0x96 ^ 0x93);
        // A one-space string has length 1, so this is 1 << (1 << (1 << 1)) = 1 << 4 = 16, the size
        // of every data byte array in the class.
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length() << (0x53 ^ 0x6c ^ (0xa5 ^ 0xb8) << " ".length()) & (" ".length()
                << ((0x16 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 23 + 88 - -7 + 63)
                ^ -" ".length());
        // 1: the second index of each choice group, Choice.EXCLUSIVE, and the source of the true
        // results in matchesLevel.
        constants[3] = " ".length();
        constants[4] = (0x98 ^ 0x81) << " ".length();
        // 1 << 1 = 2: the mode label count, the third option index, Choice.MULTIPLE and
        // TextField.NUMERIC.
        constants[5] = " ".length() << " ".length();
        // 3, the option label count.
        constants[6] = "   ".length();
        // 3 << 4 = 48, the key length used by the title, the record name, the option group title
        // and labels, and two of the field labels.
        constants[7] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0xb8 ^ 0xbd;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x5d ^ 0x5a;
        constants[12] = 0xf8 ^ 0x9d;
        constants[13] = " ".length() << "   ".length();
        // ((0x90 ^ 0xb3) << 1) ^ (0x4a ^ 5) = (35 << 1) ^ 79 = 70 ^ 79 = 9, the maximum size
        // requested for each level field.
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
        // 3 << 3 = 24, the key length for the two mode labels and both command labels.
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
        constants[75] = ((0xc6 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (0x20 ^ 0x43))
                << (" ".length() << " ".length());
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
        constants[96] = (27 + 101 - 117 + 170 ^ (0x6f ^ 0x44) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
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
        // 1 << (3 << 1) = 64, the key length of the levelOne field label.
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

    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * The comparison is inclusive, so a value equal to the level bound passes in matchesLevel.
     */
    private static boolean intAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Identity comparison, so only the exact instance stored in saveCommand counts as the save
     * command.
     */
    private static boolean isSameRef(Object first, Object second) {
        return first == second;
    }

    /**
     * Takes an int, so callers turn booleans into 1 or 0 with ? : before testing them.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Resets every static to its zero value and drops the table. Afterwards the constructor, load,
     * the save path of commandAction and matchesLevel all throw NullPointerException until
     * cinitclone runs again. cinitclone then restores the levels to 100000 but leaves the booleans
     * false.
     */
    public static void clears() {
        optionOne = false;
        optionTwo = false;
        optionThree = false;
        modeEnabled = false;
        levelOne = 0;
        levelTwo = 0;
        levelThree = 0;
        // Releasing the table is what makes a later cinitclone necessary; the booleans and levels
        // above need nothing rebuilt.
        constants = null;
    }
}
