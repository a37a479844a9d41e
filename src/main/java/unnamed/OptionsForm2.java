/*
 * Keeps a game's settings in static fields: a mode switch, three on/off flags and three integer
 * limits. The form shows them and saves them on OK, loadSettings reads them back, and matchesRule
 * applies them to a Creature. The constructor copies the statics into an exclusive choice group, a
 * multiple choice group and three numeric text fields. commandAction parses the fields, updates
 * the statics, writes a 16-byte record through RecordVault, logs a message and returns to the game
 * canvas. Every label, the record name and the log text are rebuilt at run time from the constants
 * table through StringCodec, so the table must exist whenever they are built.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public class OptionsForm2 extends Form implements CommandListener
{
    /**
     * Static, so one value is shared by every OptionsForm2 and by matchesRule. It is tied to
     * flagGroup index 0 on the screen and, in matchesRule, to units whose shotSpeed is 0.
     */
    static boolean firstFlag;
    /**
     * Shared like firstFlag, but mapped to flagGroup index 1 and to units with shotSpeed 1.
     */
    static boolean secondFlag;
    /**
     * Mapped to flagGroup index 2 and to units with shotSpeed 2; it is the last boolean in the
     * saved record.
     */
    static boolean thirdFlag;

    /**
     * True stands for modeGroup index 0 and false for index 1. While it is false, matchesRule
     * returns false for every unit, whatever the flags and limits hold. It is the first byte of
     * the saved record.
     */
    static boolean modeSelected;
    /**
     * Inclusive upper bound on originX for shotSpeed 0 units. cinitclone sets it to constants[0],
     * and clears sets it to 0. It becomes the initial text of firstField, so its decimal form has
     * to fit that field's nine characters.
     */
    static int firstLimit;
    /**
     * Inclusive originX bound for shotSpeed 1 units; it is set and shown exactly like firstLimit,
     * through secondField.
     */
    static int secondLimit;
    /**
     * Inclusive originX bound for shotSpeed 2 units; it is the last four bytes of the saved
     * record.
     */
    static int thirdLimit;

    /**
     * Kept so that commandAction can tell OK from any other command by reference. The Exit command
     * is created inline and is never stored.
     */
    private Command okCommand;
    /**
     * Holds three check items whose indices 0, 1 and 2 map onto firstFlag, secondFlag and
     * thirdFlag, both when the constructor fills it and when commandAction reads it.
     */
    private ChoiceGroup flagGroup; // as ChoiceGroup.MULTIPLE
    /**
     * Has two items, and only the selected index is ever read back: 0 means modeSelected is true,
     * and 1 means it is false.
     */
    private ChoiceGroup modeGroup; // as ChoiceGroup.EXCLUSIVE
    /**
     * Numeric entry for firstLimit, capped at nine characters. Any number it can hold fits an int,
     * because 999999999 is below 2147483647, so parseInt can never overflow on it.
     */
    private TextField firstField;
    /**
     * Entry for secondLimit with the same nine-character numeric limit as firstField.
     */
    private TextField secondField;
    /**
     * Entry for thirdLimit; it is the last item appended to the form.
     */
    private TextField thirdField;

    // Table of int values from which the encoded strings are built.
    private static int[] constants;

    /**
     * Runs once when the class is loaded, before any static method or constructor of this class.
     * The constants table therefore exists by the time titleText or the constructor first builds a
     * string.
     */
    static
    {
        Static.regClass(17);
        // Must run after the class is registered and before anything reads constants or the three
        // limits.
        cinitclone();
    }

    /**
     * Rebuilds the constants table and resets the three limits to constants[0], leaving the four
     * booleans untouched. Calling it after clears makes the string-building code usable again,
     * because clears drops the table.
     */
    public static void cinitclone()
    {
        // Must come first, because the next three lines read constants[0]; with a dropped table
        // they would throw NullPointerException.
        initConstants();
        firstLimit = constants[0];
        secondLimit = constants[0];
        thirdLimit = constants[0];
    }

    /**
     * Builds the form from the current static values. It reads them only once, so later changes to
     * the statics do not reach a form that is already built. loadSettings has to run before
     * construction for stored values to appear.
     */
    public OptionsForm2()
    {
        // titleText has to be static here because the argument to super is evaluated before the
        // object exists, when no instance method may be called.
        super(titleText());

        // Each piece of text below is made from two byte arrays. One is a key array, always of
        // length constants[1] and always filled at the same index pattern. The other is a text
        // array whose length differs from label to label. fromBytes turns each array into a
        // String, and decode combines the key and the text into the shown label.
        byte[] modeTitleKeyBytes = new byte[constants[1]];
        // In every key and text array the assignments alternate. The slots reached through
        // constants[2], constants[5], constants[8] and so on all get constants[2], and the slots
        // in between get the entry that varies. The (byte) cast keeps only the low eight bits, so
        // an int of 200 would be stored as -56.
        modeTitleKeyBytes[constants[2]] = (byte) constants[2];
        modeTitleKeyBytes[constants[3]] = (byte) constants[28];
        modeTitleKeyBytes[constants[5]] = (byte) constants[2];
        modeTitleKeyBytes[constants[6]] = (byte) constants[22];
        modeTitleKeyBytes[constants[8]] = (byte) constants[2];
        modeTitleKeyBytes[constants[9]] = (byte) constants[41];
        modeTitleKeyBytes[constants[10]] = (byte) constants[2];
        modeTitleKeyBytes[constants[11]] = (byte) constants[28];
        modeTitleKeyBytes[constants[13]] = (byte) constants[2];
        modeTitleKeyBytes[constants[14]] = (byte) constants[69];
        modeTitleKeyBytes[constants[15]] = (byte) constants[2];
        modeTitleKeyBytes[constants[16]] = (byte) constants[29];
        modeTitleKeyBytes[constants[17]] = (byte) constants[2];
        modeTitleKeyBytes[constants[18]] = (byte) constants[22];
        modeTitleKeyBytes[constants[20]] = (byte) constants[2];
        modeTitleKeyBytes[constants[21]] = (byte) constants[47];
        // Key strings are built one at a time and used right away by the matching decode call.
        // They differ from each other only in the values written between the constants[2] slots.
        String modeTitleKey = StringCodec.fromBytes(modeTitleKeyBytes);
        // Index expressions run from constants[2] up to constants[32] for this array. Every one
        // must be below the array length, or an ArrayIndexOutOfBoundsException ends the
        // constructor before any item is appended.
        byte[] modeTitleBytes = new byte[constants[7]];
        modeTitleBytes[constants[2]] = (byte) constants[2];
        modeTitleBytes[constants[3]] = (byte) constants[70];
        modeTitleBytes[constants[5]] = (byte) constants[2];
        modeTitleBytes[constants[6]] = (byte) constants[71];
        modeTitleBytes[constants[8]] = (byte) constants[2];
        modeTitleBytes[constants[9]] = (byte) constants[72];
        modeTitleBytes[constants[10]] = (byte) constants[2];
        modeTitleBytes[constants[11]] = (byte) constants[27];
        modeTitleBytes[constants[13]] = (byte) constants[2];
        modeTitleBytes[constants[14]] = (byte) constants[71];
        modeTitleBytes[constants[15]] = (byte) constants[2];
        modeTitleBytes[constants[16]] = (byte) constants[73];
        modeTitleBytes[constants[17]] = (byte) constants[2];
        modeTitleBytes[constants[18]] = (byte) constants[41];
        modeTitleBytes[constants[20]] = (byte) constants[2];
        modeTitleBytes[constants[21]] = (byte) constants[74];
        modeTitleBytes[constants[1]] = (byte) constants[2];
        modeTitleBytes[constants[31]] = (byte) constants[35];
        modeTitleBytes[constants[33]] = (byte) constants[2];
        modeTitleBytes[constants[34]] = (byte) constants[28];
        modeTitleBytes[constants[36]] = (byte) constants[2];
        modeTitleBytes[constants[37]] = (byte) constants[75];
        modeTitleBytes[constants[39]] = (byte) constants[2];
        modeTitleBytes[constants[40]] = (byte) constants[76];
        modeTitleBytes[constants[42]] = (byte) constants[2];
        modeTitleBytes[constants[43]] = (byte) constants[77];
        modeTitleBytes[constants[45]] = (byte) constants[2];
        modeTitleBytes[constants[46]] = (byte) constants[78];
        modeTitleBytes[constants[48]] = (byte) constants[2];
        modeTitleBytes[constants[49]] = (byte) constants[79];
        modeTitleBytes[constants[50]] = (byte) constants[2];
        modeTitleBytes[constants[51]] = (byte) constants[80];
        modeTitleBytes[constants[52]] = (byte) constants[2];
        modeTitleBytes[constants[53]] = (byte) constants[81];
        modeTitleBytes[constants[55]] = (byte) constants[2];
        modeTitleBytes[constants[56]] = (byte) constants[82];
        modeTitleBytes[constants[57]] = (byte) constants[2];
        modeTitleBytes[constants[58]] = (byte) constants[83];
        modeTitleBytes[constants[59]] = (byte) constants[2];
        modeTitleBytes[constants[60]] = (byte) constants[84];
        modeTitleBytes[constants[61]] = (byte) constants[2];
        modeTitleBytes[constants[62]] = (byte) constants[71];
        modeTitleBytes[constants[63]] = (byte) constants[2];
        modeTitleBytes[constants[24]] = (byte) constants[85];
        modeTitleBytes[constants[65]] = (byte) constants[2];
        modeTitleBytes[constants[66]] = (byte) constants[67];
        modeTitleBytes[constants[68]] = (byte) constants[2];
        modeTitleBytes[constants[32]] = (byte) constants[67];
        // The key goes first and the encoded text second, the same argument order as every other
        // decode call in this class. The result becomes the heading of modeGroup.
        String modeTitle = StringCodec.decode(modeTitleKey, StringCodec.fromBytes(modeTitleBytes));

        // Has two entries to match the two items that modeGroup offers. The entry at index 0 is
        // the choice that sets modeSelected to true.
        String[] modeLabels = new String[2];

        // Key for the first mode label; it has the usual length and index pattern, and only the
        // alternate values differ.
        byte[] firstModeKeyBytes = new byte[constants[1]];
        firstModeKeyBytes[constants[2]] = (byte) constants[2];
        firstModeKeyBytes[constants[3]] = (byte) constants[35];
        firstModeKeyBytes[constants[5]] = (byte) constants[2];
        firstModeKeyBytes[constants[6]] = (byte) constants[4];
        firstModeKeyBytes[constants[8]] = (byte) constants[2];
        firstModeKeyBytes[constants[9]] = (byte) constants[47];
        firstModeKeyBytes[constants[10]] = (byte) constants[2];
        firstModeKeyBytes[constants[11]] = (byte) constants[86];
        firstModeKeyBytes[constants[13]] = (byte) constants[2];
        firstModeKeyBytes[constants[14]] = (byte) constants[22];
        firstModeKeyBytes[constants[15]] = (byte) constants[2];
        firstModeKeyBytes[constants[16]] = (byte) constants[86];
        firstModeKeyBytes[constants[17]] = (byte) constants[2];
        firstModeKeyBytes[constants[18]] = (byte) constants[41];
        firstModeKeyBytes[constants[20]] = (byte) constants[2];
        firstModeKeyBytes[constants[21]] = (byte) constants[71];
        String firstModeKey = StringCodec.fromBytes(firstModeKeyBytes);
        // The text array is shorter than the title's, with its length taken from constants[42].
        // Both mode labels and both command labels use that same length.
        byte[] firstModeBytes = new byte[constants[42]];
        firstModeBytes[constants[2]] = (byte) constants[2];
        firstModeBytes[constants[3]] = (byte) constants[87];
        firstModeBytes[constants[5]] = (byte) constants[2];
        firstModeBytes[constants[6]] = (byte) constants[76];
        firstModeBytes[constants[8]] = (byte) constants[2];
        firstModeBytes[constants[9]] = (byte) constants[88];
        firstModeBytes[constants[10]] = (byte) constants[2];
        firstModeBytes[constants[11]] = (byte) constants[89];
        firstModeBytes[constants[13]] = (byte) constants[2];
        firstModeBytes[constants[14]] = (byte) constants[90];
        firstModeBytes[constants[15]] = (byte) constants[2];
        firstModeBytes[constants[16]] = (byte) constants[91];
        firstModeBytes[constants[17]] = (byte) constants[2];
        firstModeBytes[constants[18]] = (byte) constants[84];
        firstModeBytes[constants[20]] = (byte) constants[2];
        firstModeBytes[constants[21]] = (byte) constants[69];
        firstModeBytes[constants[1]] = (byte) constants[2];
        firstModeBytes[constants[31]] = (byte) constants[71];
        firstModeBytes[constants[33]] = (byte) constants[2];
        firstModeBytes[constants[34]] = (byte) constants[84];
        firstModeBytes[constants[36]] = (byte) constants[2];
        firstModeBytes[constants[37]] = (byte) constants[92];
        firstModeBytes[constants[39]] = (byte) constants[2];
        firstModeBytes[constants[40]] = (byte) constants[67];
        // Becomes item 0 of modeGroup, the item that is selected when modeSelected is true.
        modeLabels[0] = StringCodec.decode(firstModeKey, StringCodec.fromBytes(firstModeBytes));

        // Key for the second mode label, built the same way as the one above it.
        byte[] secondModeKeyBytes = new byte[constants[1]];
        secondModeKeyBytes[constants[2]] = (byte) constants[2];
        secondModeKeyBytes[constants[3]] = (byte) constants[29];
        secondModeKeyBytes[constants[5]] = (byte) constants[2];
        secondModeKeyBytes[constants[6]] = (byte) constants[4];
        secondModeKeyBytes[constants[8]] = (byte) constants[2];
        secondModeKeyBytes[constants[9]] = (byte) constants[93];
        secondModeKeyBytes[constants[10]] = (byte) constants[2];
        secondModeKeyBytes[constants[11]] = (byte) constants[47];
        secondModeKeyBytes[constants[13]] = (byte) constants[2];
        secondModeKeyBytes[constants[14]] = (byte) constants[7];
        secondModeKeyBytes[constants[15]] = (byte) constants[2];
        secondModeKeyBytes[constants[16]] = (byte) constants[47];
        secondModeKeyBytes[constants[17]] = (byte) constants[2];
        secondModeKeyBytes[constants[18]] = (byte) constants[41];
        secondModeKeyBytes[constants[20]] = (byte) constants[2];
        secondModeKeyBytes[constants[21]] = (byte) constants[12];
        String secondModeKey = StringCodec.fromBytes(secondModeKeyBytes);
        // Same length and index pattern as firstModeBytes; only the stored values differ.
        byte[] secondModeBytes = new byte[constants[42]];
        secondModeBytes[constants[2]] = (byte) constants[2];
        secondModeBytes[constants[3]] = (byte) constants[38];
        secondModeBytes[constants[5]] = (byte) constants[2];
        secondModeBytes[constants[6]] = (byte) constants[72];
        secondModeBytes[constants[8]] = (byte) constants[2];
        secondModeBytes[constants[9]] = (byte) constants[27];
        secondModeBytes[constants[10]] = (byte) constants[2];
        secondModeBytes[constants[11]] = (byte) constants[94];
        secondModeBytes[constants[13]] = (byte) constants[2];
        secondModeBytes[constants[14]] = (byte) constants[86];
        secondModeBytes[constants[15]] = (byte) constants[2];
        secondModeBytes[constants[16]] = (byte) constants[27];
        secondModeBytes[constants[17]] = (byte) constants[2];
        secondModeBytes[constants[18]] = (byte) constants[32];
        secondModeBytes[constants[20]] = (byte) constants[2];
        secondModeBytes[constants[21]] = (byte) constants[84];
        secondModeBytes[constants[1]] = (byte) constants[2];
        secondModeBytes[constants[31]] = (byte) constants[95];
        secondModeBytes[constants[33]] = (byte) constants[2];
        secondModeBytes[constants[34]] = (byte) constants[71];
        secondModeBytes[constants[36]] = (byte) constants[2];
        secondModeBytes[constants[37]] = (byte) constants[83];
        secondModeBytes[constants[39]] = (byte) constants[2];
        secondModeBytes[constants[40]] = (byte) constants[67];
        // Becomes item 1 of modeGroup, which is selected when modeSelected is false.
        modeLabels[1] = StringCodec.decode(secondModeKey, StringCodec.fromBytes(secondModeBytes));

        // The null image array makes the items text only. Choice.EXCLUSIVE allows exactly one
        // selected item, which is what lets commandAction read a single index and turn it into one
        // boolean.
        modeGroup = new ChoiceGroup(modeTitle, Choice.EXCLUSIVE, modeLabels, null);

        // Items appear in the order they are appended: mode group, flag group, then the three
        // number fields.
        append(modeGroup);

        // Key for the heading of the flag group; it uses the same fixed length and index pattern
        // as every other key.
        byte[] flagTitleKeyBytes = new byte[constants[1]];
        flagTitleKeyBytes[constants[2]] = (byte) constants[2];
        flagTitleKeyBytes[constants[3]] = (byte) constants[71];
        flagTitleKeyBytes[constants[5]] = (byte) constants[2];
        flagTitleKeyBytes[constants[6]] = (byte) constants[93];
        flagTitleKeyBytes[constants[8]] = (byte) constants[2];
        flagTitleKeyBytes[constants[9]] = (byte) constants[19];
        flagTitleKeyBytes[constants[10]] = (byte) constants[2];
        flagTitleKeyBytes[constants[11]] = (byte) constants[7];
        flagTitleKeyBytes[constants[13]] = (byte) constants[2];
        flagTitleKeyBytes[constants[14]] = (byte) constants[96];
        flagTitleKeyBytes[constants[15]] = (byte) constants[2];
        flagTitleKeyBytes[constants[16]] = (byte) constants[69];
        flagTitleKeyBytes[constants[17]] = (byte) constants[2];
        flagTitleKeyBytes[constants[18]] = (byte) constants[29];
        flagTitleKeyBytes[constants[20]] = (byte) constants[2];
        flagTitleKeyBytes[constants[21]] = (byte) constants[96];
        String flagTitleKey = StringCodec.fromBytes(flagTitleKeyBytes);
        // This heading, the three flag labels, the second and third field labels, the form title
        // and the record name all use a text array of length constants[7].
        byte[] flagTitleBytes = new byte[constants[7]];
        flagTitleBytes[constants[2]] = (byte) constants[2];
        flagTitleBytes[constants[3]] = (byte) constants[85];
        flagTitleBytes[constants[5]] = (byte) constants[2];
        flagTitleBytes[constants[6]] = (byte) constants[74];
        flagTitleBytes[constants[8]] = (byte) constants[2];
        flagTitleBytes[constants[9]] = (byte) constants[93];
        flagTitleBytes[constants[10]] = (byte) constants[2];
        flagTitleBytes[constants[11]] = (byte) constants[27];
        flagTitleBytes[constants[13]] = (byte) constants[2];
        flagTitleBytes[constants[14]] = (byte) constants[87];
        flagTitleBytes[constants[15]] = (byte) constants[2];
        flagTitleBytes[constants[16]] = (byte) constants[75];
        flagTitleBytes[constants[17]] = (byte) constants[2];
        flagTitleBytes[constants[18]] = (byte) constants[25];
        flagTitleBytes[constants[20]] = (byte) constants[2];
        flagTitleBytes[constants[21]] = (byte) constants[29];
        flagTitleBytes[constants[1]] = (byte) constants[2];
        flagTitleBytes[constants[31]] = (byte) constants[89];
        flagTitleBytes[constants[33]] = (byte) constants[2];
        flagTitleBytes[constants[34]] = (byte) constants[77];
        flagTitleBytes[constants[36]] = (byte) constants[2];
        flagTitleBytes[constants[37]] = (byte) constants[80];
        flagTitleBytes[constants[39]] = (byte) constants[2];
        flagTitleBytes[constants[40]] = (byte) constants[44];
        flagTitleBytes[constants[42]] = (byte) constants[2];
        flagTitleBytes[constants[43]] = (byte) constants[96];
        flagTitleBytes[constants[45]] = (byte) constants[2];
        flagTitleBytes[constants[46]] = (byte) constants[97];
        flagTitleBytes[constants[48]] = (byte) constants[2];
        flagTitleBytes[constants[49]] = (byte) constants[85];
        flagTitleBytes[constants[50]] = (byte) constants[2];
        flagTitleBytes[constants[51]] = (byte) constants[26];
        flagTitleBytes[constants[52]] = (byte) constants[2];
        flagTitleBytes[constants[53]] = (byte) constants[7];
        flagTitleBytes[constants[55]] = (byte) constants[2];
        flagTitleBytes[constants[56]] = (byte) constants[98];
        flagTitleBytes[constants[57]] = (byte) constants[2];
        flagTitleBytes[constants[58]] = (byte) constants[99];
        flagTitleBytes[constants[59]] = (byte) constants[2];
        flagTitleBytes[constants[60]] = (byte) constants[64];
        flagTitleBytes[constants[61]] = (byte) constants[2];
        flagTitleBytes[constants[62]] = (byte) constants[69];
        flagTitleBytes[constants[63]] = (byte) constants[2];
        flagTitleBytes[constants[24]] = (byte) constants[64];
        flagTitleBytes[constants[65]] = (byte) constants[2];
        flagTitleBytes[constants[66]] = (byte) constants[67];
        flagTitleBytes[constants[68]] = (byte) constants[2];
        flagTitleBytes[constants[32]] = (byte) constants[67];
        // Decoded once and passed straight to the flag group's constructor; it is not stored
        // anywhere else.
        String flagTitle = StringCodec.decode(flagTitleKey, StringCodec.fromBytes(flagTitleBytes));

        // Has three entries. Their positions become flagGroup indices 0 to 2 and so decide which
        // static each check item controls.
        String[] flagLabels = new String[3];

        // Key for the label of check item 0, the one tied to firstFlag.
        byte[] firstFlagLabelKeyBytes = new byte[constants[1]];
        firstFlagLabelKeyBytes[constants[2]] = (byte) constants[2];
        firstFlagLabelKeyBytes[constants[3]] = (byte) constants[47];
        firstFlagLabelKeyBytes[constants[5]] = (byte) constants[2];
        firstFlagLabelKeyBytes[constants[6]] = (byte) constants[35];
        firstFlagLabelKeyBytes[constants[8]] = (byte) constants[2];
        firstFlagLabelKeyBytes[constants[9]] = (byte) constants[22];
        firstFlagLabelKeyBytes[constants[10]] = (byte) constants[2];
        firstFlagLabelKeyBytes[constants[11]] = (byte) constants[29];
        firstFlagLabelKeyBytes[constants[13]] = (byte) constants[2];
        firstFlagLabelKeyBytes[constants[14]] = (byte) constants[86];
        firstFlagLabelKeyBytes[constants[15]] = (byte) constants[2];
        firstFlagLabelKeyBytes[constants[16]] = (byte) constants[96];
        firstFlagLabelKeyBytes[constants[17]] = (byte) constants[2];
        firstFlagLabelKeyBytes[constants[18]] = (byte) constants[29];
        firstFlagLabelKeyBytes[constants[20]] = (byte) constants[2];
        firstFlagLabelKeyBytes[constants[21]] = (byte) constants[86];
        String firstFlagLabelKey = StringCodec.fromBytes(firstFlagLabelKeyBytes);
        // Text array for the first flag label, written with the same alternating pattern as the
        // heading above.
        byte[] firstFlagLabelBytes = new byte[constants[7]];
        firstFlagLabelBytes[constants[2]] = (byte) constants[2];
        firstFlagLabelBytes[constants[3]] = (byte) constants[99];
        firstFlagLabelBytes[constants[5]] = (byte) constants[2];
        firstFlagLabelBytes[constants[6]] = (byte) constants[27];
        firstFlagLabelBytes[constants[8]] = (byte) constants[2];
        firstFlagLabelBytes[constants[9]] = (byte) constants[86];
        firstFlagLabelBytes[constants[10]] = (byte) constants[2];
        firstFlagLabelBytes[constants[11]] = (byte) constants[26];
        firstFlagLabelBytes[constants[13]] = (byte) constants[2];
        firstFlagLabelBytes[constants[14]] = (byte) constants[100];
        firstFlagLabelBytes[constants[15]] = (byte) constants[2];
        firstFlagLabelBytes[constants[16]] = (byte) constants[7];
        firstFlagLabelBytes[constants[17]] = (byte) constants[2];
        firstFlagLabelBytes[constants[18]] = (byte) constants[101];
        firstFlagLabelBytes[constants[20]] = (byte) constants[2];
        firstFlagLabelBytes[constants[21]] = (byte) constants[102];
        firstFlagLabelBytes[constants[1]] = (byte) constants[2];
        firstFlagLabelBytes[constants[31]] = (byte) constants[38];
        firstFlagLabelBytes[constants[33]] = (byte) constants[2];
        firstFlagLabelBytes[constants[34]] = (byte) constants[25];
        firstFlagLabelBytes[constants[36]] = (byte) constants[2];
        firstFlagLabelBytes[constants[37]] = (byte) constants[103];
        firstFlagLabelBytes[constants[39]] = (byte) constants[2];
        firstFlagLabelBytes[constants[40]] = (byte) constants[104];
        firstFlagLabelBytes[constants[42]] = (byte) constants[2];
        firstFlagLabelBytes[constants[43]] = (byte) constants[22];
        firstFlagLabelBytes[constants[45]] = (byte) constants[2];
        firstFlagLabelBytes[constants[46]] = (byte) constants[29];
        firstFlagLabelBytes[constants[48]] = (byte) constants[2];
        firstFlagLabelBytes[constants[49]] = (byte) constants[102];
        firstFlagLabelBytes[constants[50]] = (byte) constants[2];
        firstFlagLabelBytes[constants[51]] = (byte) constants[89];
        firstFlagLabelBytes[constants[52]] = (byte) constants[2];
        firstFlagLabelBytes[constants[53]] = (byte) constants[35];
        firstFlagLabelBytes[constants[55]] = (byte) constants[2];
        firstFlagLabelBytes[constants[56]] = (byte) constants[84];
        firstFlagLabelBytes[constants[57]] = (byte) constants[2];
        firstFlagLabelBytes[constants[58]] = (byte) constants[79];
        firstFlagLabelBytes[constants[59]] = (byte) constants[2];
        firstFlagLabelBytes[constants[60]] = (byte) constants[64];
        firstFlagLabelBytes[constants[61]] = (byte) constants[2];
        firstFlagLabelBytes[constants[62]] = (byte) constants[83];
        firstFlagLabelBytes[constants[63]] = (byte) constants[2];
        firstFlagLabelBytes[constants[24]] = (byte) constants[88];
        firstFlagLabelBytes[constants[65]] = (byte) constants[2];
        firstFlagLabelBytes[constants[66]] = (byte) constants[67];
        firstFlagLabelBytes[constants[68]] = (byte) constants[2];
        firstFlagLabelBytes[constants[32]] = (byte) constants[67];
        // Index 0 of flagLabels pairs this label with firstFlag in the constructor and in
        // commandAction.
        flagLabels[0] = StringCodec.decode(firstFlagLabelKey, StringCodec.fromBytes(firstFlagLabelBytes));

        // Key for the label of check item 1, the one tied to secondFlag.
        byte[] secondFlagLabelKeyBytes = new byte[constants[1]];
        secondFlagLabelKeyBytes[constants[2]] = (byte) constants[2];
        secondFlagLabelKeyBytes[constants[3]] = (byte) constants[41];
        secondFlagLabelKeyBytes[constants[5]] = (byte) constants[2];
        secondFlagLabelKeyBytes[constants[6]] = (byte) constants[29];
        secondFlagLabelKeyBytes[constants[8]] = (byte) constants[2];
        secondFlagLabelKeyBytes[constants[9]] = (byte) constants[71];
        secondFlagLabelKeyBytes[constants[10]] = (byte) constants[2];
        secondFlagLabelKeyBytes[constants[11]] = (byte) constants[96];
        secondFlagLabelKeyBytes[constants[13]] = (byte) constants[2];
        secondFlagLabelKeyBytes[constants[14]] = (byte) constants[96];
        secondFlagLabelKeyBytes[constants[15]] = (byte) constants[2];
        secondFlagLabelKeyBytes[constants[16]] = (byte) constants[93];
        secondFlagLabelKeyBytes[constants[17]] = (byte) constants[2];
        secondFlagLabelKeyBytes[constants[18]] = (byte) constants[86];
        secondFlagLabelKeyBytes[constants[20]] = (byte) constants[2];
        secondFlagLabelKeyBytes[constants[21]] = (byte) constants[96];
        String secondFlagLabelKey = StringCodec.fromBytes(secondFlagLabelKeyBytes);
        // The text for the second flag label, filled across the whole constants[7] length.
        byte[] secondFlagLabelBytes = new byte[constants[7]];
        secondFlagLabelBytes[constants[2]] = (byte) constants[2];
        secondFlagLabelBytes[constants[3]] = (byte) constants[19];
        secondFlagLabelBytes[constants[5]] = (byte) constants[2];
        secondFlagLabelBytes[constants[6]] = (byte) constants[105];
        secondFlagLabelBytes[constants[8]] = (byte) constants[2];
        secondFlagLabelBytes[constants[9]] = (byte) constants[4];
        secondFlagLabelBytes[constants[10]] = (byte) constants[2];
        secondFlagLabelBytes[constants[11]] = (byte) constants[89];
        secondFlagLabelBytes[constants[13]] = (byte) constants[2];
        secondFlagLabelBytes[constants[14]] = (byte) constants[105];
        secondFlagLabelBytes[constants[15]] = (byte) constants[2];
        secondFlagLabelBytes[constants[16]] = (byte) constants[83];
        secondFlagLabelBytes[constants[17]] = (byte) constants[2];
        secondFlagLabelBytes[constants[18]] = (byte) constants[80];
        secondFlagLabelBytes[constants[20]] = (byte) constants[2];
        secondFlagLabelBytes[constants[21]] = (byte) constants[12];
        secondFlagLabelBytes[constants[1]] = (byte) constants[2];
        secondFlagLabelBytes[constants[31]] = (byte) constants[97];
        secondFlagLabelBytes[constants[33]] = (byte) constants[2];
        secondFlagLabelBytes[constants[34]] = (byte) constants[28];
        secondFlagLabelBytes[constants[36]] = (byte) constants[2];
        secondFlagLabelBytes[constants[37]] = (byte) constants[76];
        secondFlagLabelBytes[constants[39]] = (byte) constants[2];
        secondFlagLabelBytes[constants[40]] = (byte) constants[35];
        secondFlagLabelBytes[constants[42]] = (byte) constants[2];
        secondFlagLabelBytes[constants[43]] = (byte) constants[86];
        secondFlagLabelBytes[constants[45]] = (byte) constants[2];
        secondFlagLabelBytes[constants[46]] = (byte) constants[79];
        secondFlagLabelBytes[constants[48]] = (byte) constants[2];
        secondFlagLabelBytes[constants[49]] = (byte) constants[73];
        secondFlagLabelBytes[constants[50]] = (byte) constants[2];
        secondFlagLabelBytes[constants[51]] = (byte) constants[29];
        secondFlagLabelBytes[constants[52]] = (byte) constants[2];
        secondFlagLabelBytes[constants[53]] = (byte) constants[75];
        secondFlagLabelBytes[constants[55]] = (byte) constants[2];
        secondFlagLabelBytes[constants[56]] = (byte) constants[41];
        secondFlagLabelBytes[constants[57]] = (byte) constants[2];
        secondFlagLabelBytes[constants[58]] = (byte) constants[64];
        secondFlagLabelBytes[constants[59]] = (byte) constants[2];
        secondFlagLabelBytes[constants[60]] = (byte) constants[54];
        secondFlagLabelBytes[constants[61]] = (byte) constants[2];
        secondFlagLabelBytes[constants[62]] = (byte) constants[41];
        secondFlagLabelBytes[constants[63]] = (byte) constants[2];
        secondFlagLabelBytes[constants[24]] = (byte) constants[106];
        secondFlagLabelBytes[constants[65]] = (byte) constants[2];
        secondFlagLabelBytes[constants[66]] = (byte) constants[67];
        secondFlagLabelBytes[constants[68]] = (byte) constants[2];
        secondFlagLabelBytes[constants[32]] = (byte) constants[67];
        // Stored at index 1, so the check item it labels drives secondFlag.
        flagLabels[1] = StringCodec.decode(secondFlagLabelKey, StringCodec.fromBytes(secondFlagLabelBytes));

        // Key for the label of check item 2, the one tied to thirdFlag.
        byte[] thirdFlagLabelKeyBytes = new byte[constants[1]];
        thirdFlagLabelKeyBytes[constants[2]] = (byte) constants[2];
        thirdFlagLabelKeyBytes[constants[3]] = (byte) constants[28];
        thirdFlagLabelKeyBytes[constants[5]] = (byte) constants[2];
        thirdFlagLabelKeyBytes[constants[6]] = (byte) constants[93];
        thirdFlagLabelKeyBytes[constants[8]] = (byte) constants[2];
        thirdFlagLabelKeyBytes[constants[9]] = (byte) constants[93];
        thirdFlagLabelKeyBytes[constants[10]] = (byte) constants[2];
        thirdFlagLabelKeyBytes[constants[11]] = (byte) constants[47];
        thirdFlagLabelKeyBytes[constants[13]] = (byte) constants[2];
        thirdFlagLabelKeyBytes[constants[14]] = (byte) constants[35];
        thirdFlagLabelKeyBytes[constants[15]] = (byte) constants[2];
        thirdFlagLabelKeyBytes[constants[16]] = (byte) constants[12];
        thirdFlagLabelKeyBytes[constants[17]] = (byte) constants[2];
        thirdFlagLabelKeyBytes[constants[18]] = (byte) constants[47];
        thirdFlagLabelKeyBytes[constants[20]] = (byte) constants[2];
        thirdFlagLabelKeyBytes[constants[21]] = (byte) constants[35];
        String thirdFlagLabelKey = StringCodec.fromBytes(thirdFlagLabelKeyBytes);
        // The text for the third flag label; its final slots come from constants[66],
        // constants[68] and constants[32], like the other arrays of this length.
        byte[] thirdFlagLabelBytes = new byte[constants[7]];
        thirdFlagLabelBytes[constants[2]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[3]] = (byte) constants[41];
        thirdFlagLabelBytes[constants[5]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[6]] = (byte) constants[83];
        thirdFlagLabelBytes[constants[8]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[9]] = (byte) constants[83];
        thirdFlagLabelBytes[constants[10]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[11]] = (byte) constants[107];
        thirdFlagLabelBytes[constants[13]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[14]] = (byte) constants[30];
        thirdFlagLabelBytes[constants[15]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[16]] = (byte) constants[69];
        thirdFlagLabelBytes[constants[17]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[18]] = (byte) constants[74];
        thirdFlagLabelBytes[constants[20]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[21]] = (byte) constants[74];
        thirdFlagLabelBytes[constants[1]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[31]] = (byte) constants[80];
        thirdFlagLabelBytes[constants[33]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[34]] = (byte) constants[96];
        thirdFlagLabelBytes[constants[36]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[37]] = (byte) constants[93];
        thirdFlagLabelBytes[constants[39]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[40]] = (byte) constants[38];
        thirdFlagLabelBytes[constants[42]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[43]] = (byte) constants[28];
        thirdFlagLabelBytes[constants[45]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[46]] = (byte) constants[32];
        thirdFlagLabelBytes[constants[48]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[49]] = (byte) constants[71];
        thirdFlagLabelBytes[constants[50]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[51]] = (byte) constants[73];
        thirdFlagLabelBytes[constants[52]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[53]] = (byte) constants[108];
        thirdFlagLabelBytes[constants[55]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[56]] = (byte) constants[101];
        thirdFlagLabelBytes[constants[57]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[58]] = (byte) constants[95];
        thirdFlagLabelBytes[constants[59]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[60]] = (byte) constants[80];
        thirdFlagLabelBytes[constants[61]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[62]] = (byte) constants[91];
        thirdFlagLabelBytes[constants[63]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[24]] = (byte) constants[64];
        thirdFlagLabelBytes[constants[65]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[66]] = (byte) constants[67];
        thirdFlagLabelBytes[constants[68]] = (byte) constants[2];
        thirdFlagLabelBytes[constants[32]] = (byte) constants[67];
        // Stored at index 2, so the check item it labels drives thirdFlag.
        flagLabels[2] = StringCodec.decode(thirdFlagLabelKey, StringCodec.fromBytes(thirdFlagLabelBytes));

        // Choice.MULTIPLE lets each item be on or off on its own, matching three separate booleans
        // rather than a single choice.
        flagGroup = new ChoiceGroup(flagTitle, Choice.MULTIPLE, flagLabels, null);

        // Appended second, directly below the mode group.
        append(flagGroup);

        // Key for the label of firstField.
        byte[] firstFieldKeyBytes = new byte[constants[1]];
        firstFieldKeyBytes[constants[2]] = (byte) constants[2];
        firstFieldKeyBytes[constants[3]] = (byte) constants[69];
        firstFieldKeyBytes[constants[5]] = (byte) constants[2];
        firstFieldKeyBytes[constants[6]] = (byte) constants[28];
        firstFieldKeyBytes[constants[8]] = (byte) constants[2];
        firstFieldKeyBytes[constants[9]] = (byte) constants[69];
        firstFieldKeyBytes[constants[10]] = (byte) constants[2];
        firstFieldKeyBytes[constants[11]] = (byte) constants[69];
        firstFieldKeyBytes[constants[13]] = (byte) constants[2];
        firstFieldKeyBytes[constants[14]] = (byte) constants[93];
        firstFieldKeyBytes[constants[15]] = (byte) constants[2];
        firstFieldKeyBytes[constants[16]] = (byte) constants[71];
        firstFieldKeyBytes[constants[17]] = (byte) constants[2];
        firstFieldKeyBytes[constants[18]] = (byte) constants[7];
        firstFieldKeyBytes[constants[20]] = (byte) constants[2];
        firstFieldKeyBytes[constants[21]] = (byte) constants[4];
        String firstFieldKey = StringCodec.fromBytes(firstFieldKeyBytes);
        // This text array is the only one sized by constants[109]. Its tail is written through
        // index entries such as constants[76], constants[112] and constants[116], which the
        // constants[7] arrays never reach.
        byte[] firstFieldBytes = new byte[constants[109]];
        firstFieldBytes[constants[2]] = (byte) constants[2];
        firstFieldBytes[constants[3]] = (byte) constants[90];
        firstFieldBytes[constants[5]] = (byte) constants[2];
        firstFieldBytes[constants[6]] = (byte) constants[29];
        firstFieldBytes[constants[8]] = (byte) constants[2];
        firstFieldBytes[constants[9]] = (byte) constants[77];
        firstFieldBytes[constants[10]] = (byte) constants[2];
        firstFieldBytes[constants[11]] = (byte) constants[92];
        firstFieldBytes[constants[13]] = (byte) constants[2];
        firstFieldBytes[constants[14]] = (byte) constants[95];
        firstFieldBytes[constants[15]] = (byte) constants[2];
        firstFieldBytes[constants[16]] = (byte) constants[79];
        firstFieldBytes[constants[17]] = (byte) constants[2];
        firstFieldBytes[constants[18]] = (byte) constants[110];
        firstFieldBytes[constants[20]] = (byte) constants[2];
        firstFieldBytes[constants[21]] = (byte) constants[104];
        firstFieldBytes[constants[1]] = (byte) constants[2];
        firstFieldBytes[constants[31]] = (byte) constants[111];
        firstFieldBytes[constants[33]] = (byte) constants[2];
        firstFieldBytes[constants[34]] = (byte) constants[27];
        firstFieldBytes[constants[36]] = (byte) constants[2];
        firstFieldBytes[constants[37]] = (byte) constants[83];
        firstFieldBytes[constants[39]] = (byte) constants[2];
        firstFieldBytes[constants[40]] = (byte) constants[111];
        firstFieldBytes[constants[42]] = (byte) constants[2];
        firstFieldBytes[constants[43]] = (byte) constants[81];
        firstFieldBytes[constants[45]] = (byte) constants[2];
        firstFieldBytes[constants[46]] = (byte) constants[108];
        firstFieldBytes[constants[48]] = (byte) constants[2];
        firstFieldBytes[constants[49]] = (byte) constants[78];
        firstFieldBytes[constants[50]] = (byte) constants[2];
        firstFieldBytes[constants[51]] = (byte) constants[44];
        firstFieldBytes[constants[52]] = (byte) constants[2];
        firstFieldBytes[constants[53]] = (byte) constants[100];
        firstFieldBytes[constants[55]] = (byte) constants[2];
        firstFieldBytes[constants[56]] = (byte) constants[85];
        firstFieldBytes[constants[57]] = (byte) constants[2];
        firstFieldBytes[constants[58]] = (byte) constants[83];
        firstFieldBytes[constants[59]] = (byte) constants[2];
        firstFieldBytes[constants[60]] = (byte) constants[29];
        firstFieldBytes[constants[61]] = (byte) constants[2];
        firstFieldBytes[constants[62]] = (byte) constants[85];
        firstFieldBytes[constants[63]] = (byte) constants[2];
        firstFieldBytes[constants[24]] = (byte) constants[90];
        firstFieldBytes[constants[65]] = (byte) constants[2];
        firstFieldBytes[constants[66]] = (byte) constants[104];
        firstFieldBytes[constants[68]] = (byte) constants[2];
        firstFieldBytes[constants[32]] = (byte) constants[38];
        firstFieldBytes[constants[7]] = (byte) constants[2];
        firstFieldBytes[constants[76]] = (byte) constants[107];
        firstFieldBytes[constants[4]] = (byte) constants[2];
        firstFieldBytes[constants[29]] = (byte) constants[95];
        firstFieldBytes[constants[41]] = (byte) constants[2];
        firstFieldBytes[constants[28]] = (byte) constants[86];
        firstFieldBytes[constants[47]] = (byte) constants[2];
        firstFieldBytes[constants[69]] = (byte) constants[54];
        firstFieldBytes[constants[93]] = (byte) constants[2];
        firstFieldBytes[constants[19]] = (byte) constants[26];
        firstFieldBytes[constants[112]] = (byte) constants[2];
        firstFieldBytes[constants[113]] = (byte) constants[92];
        firstFieldBytes[constants[114]] = (byte) constants[2];
        firstFieldBytes[constants[67]] = (byte) constants[19];
        firstFieldBytes[constants[115]] = (byte) constants[2];
        firstFieldBytes[constants[116]] = (byte) constants[29];
        // The initial text is firstLimit in decimal. The TextField constructor throws
        // IllegalArgumentException if that text is longer than nine characters or not valid under
        // NUMERIC. A limit of 1000000000, ten digits, could not be shown. Values saved through
        // this form have at most nine characters, so they always fit.
        firstField = new TextField(StringCodec.decode(firstFieldKey, StringCodec.fromBytes(firstFieldBytes)),
                String.valueOf(firstLimit), 9, TextField.NUMERIC);

        // Appended third; the three numeric fields follow the two choice groups in first, second,
        // third order.
        append(firstField);

        // Key for the label of secondField.
        byte[] secondFieldKeyBytes = new byte[constants[1]];
        secondFieldKeyBytes[constants[2]] = (byte) constants[2];
        secondFieldKeyBytes[constants[3]] = (byte) constants[69];
        secondFieldKeyBytes[constants[5]] = (byte) constants[2];
        secondFieldKeyBytes[constants[6]] = (byte) constants[28];
        secondFieldKeyBytes[constants[8]] = (byte) constants[2];
        secondFieldKeyBytes[constants[9]] = (byte) constants[86];
        secondFieldKeyBytes[constants[10]] = (byte) constants[2];
        secondFieldKeyBytes[constants[11]] = (byte) constants[69];
        secondFieldKeyBytes[constants[13]] = (byte) constants[2];
        secondFieldKeyBytes[constants[14]] = (byte) constants[76];
        secondFieldKeyBytes[constants[15]] = (byte) constants[2];
        secondFieldKeyBytes[constants[16]] = (byte) constants[35];
        secondFieldKeyBytes[constants[17]] = (byte) constants[2];
        secondFieldKeyBytes[constants[18]] = (byte) constants[7];
        secondFieldKeyBytes[constants[20]] = (byte) constants[2];
        secondFieldKeyBytes[constants[21]] = (byte) constants[12];
        String secondFieldKey = StringCodec.fromBytes(secondFieldKeyBytes);
        // Label text for secondField, sized by constants[7] like most labels.
        byte[] secondFieldBytes = new byte[constants[7]];
        secondFieldBytes[constants[2]] = (byte) constants[2];
        secondFieldBytes[constants[3]] = (byte) constants[100];
        secondFieldBytes[constants[5]] = (byte) constants[2];
        secondFieldBytes[constants[6]] = (byte) constants[99];
        secondFieldBytes[constants[8]] = (byte) constants[2];
        secondFieldBytes[constants[9]] = (byte) constants[93];
        secondFieldBytes[constants[10]] = (byte) constants[2];
        secondFieldBytes[constants[11]] = (byte) constants[90];
        secondFieldBytes[constants[13]] = (byte) constants[2];
        secondFieldBytes[constants[14]] = (byte) constants[54];
        secondFieldBytes[constants[15]] = (byte) constants[2];
        secondFieldBytes[constants[16]] = (byte) constants[81];
        secondFieldBytes[constants[17]] = (byte) constants[2];
        secondFieldBytes[constants[18]] = (byte) constants[87];
        secondFieldBytes[constants[20]] = (byte) constants[2];
        secondFieldBytes[constants[21]] = (byte) constants[88];
        secondFieldBytes[constants[1]] = (byte) constants[2];
        secondFieldBytes[constants[31]] = (byte) constants[41];
        secondFieldBytes[constants[33]] = (byte) constants[2];
        secondFieldBytes[constants[34]] = (byte) constants[106];
        secondFieldBytes[constants[36]] = (byte) constants[2];
        secondFieldBytes[constants[37]] = (byte) constants[104];
        secondFieldBytes[constants[39]] = (byte) constants[2];
        secondFieldBytes[constants[40]] = (byte) constants[26];
        secondFieldBytes[constants[42]] = (byte) constants[2];
        secondFieldBytes[constants[43]] = (byte) constants[79];
        secondFieldBytes[constants[45]] = (byte) constants[2];
        secondFieldBytes[constants[46]] = (byte) constants[78];
        secondFieldBytes[constants[48]] = (byte) constants[2];
        secondFieldBytes[constants[49]] = (byte) constants[99];
        secondFieldBytes[constants[50]] = (byte) constants[2];
        secondFieldBytes[constants[51]] = (byte) constants[108];
        secondFieldBytes[constants[52]] = (byte) constants[2];
        secondFieldBytes[constants[53]] = (byte) constants[22];
        secondFieldBytes[constants[55]] = (byte) constants[2];
        secondFieldBytes[constants[56]] = (byte) constants[76];
        secondFieldBytes[constants[57]] = (byte) constants[2];
        secondFieldBytes[constants[58]] = (byte) constants[24];
        secondFieldBytes[constants[59]] = (byte) constants[2];
        secondFieldBytes[constants[60]] = (byte) constants[101];
        secondFieldBytes[constants[61]] = (byte) constants[2];
        secondFieldBytes[constants[62]] = (byte) constants[76];
        secondFieldBytes[constants[63]] = (byte) constants[2];
        secondFieldBytes[constants[24]] = (byte) constants[106];
        secondFieldBytes[constants[65]] = (byte) constants[2];
        secondFieldBytes[constants[66]] = (byte) constants[67];
        secondFieldBytes[constants[68]] = (byte) constants[2];
        secondFieldBytes[constants[32]] = (byte) constants[67];
        // The initial text comes from secondLimit, with the same nine-character and NUMERIC limits
        // as firstField.
        secondField = new TextField(StringCodec.decode(secondFieldKey, StringCodec.fromBytes(secondFieldBytes)),
                String.valueOf(secondLimit), 9, TextField.NUMERIC);

        // Appended fourth, between firstField and thirdField.
        append(secondField);

        // Key for the label of thirdField.
        byte[] thirdFieldKeyBytes = new byte[constants[1]];
        thirdFieldKeyBytes[constants[2]] = (byte) constants[2];
        thirdFieldKeyBytes[constants[3]] = (byte) constants[71];
        thirdFieldKeyBytes[constants[5]] = (byte) constants[2];
        thirdFieldKeyBytes[constants[6]] = (byte) constants[86];
        thirdFieldKeyBytes[constants[8]] = (byte) constants[2];
        thirdFieldKeyBytes[constants[9]] = (byte) constants[69];
        thirdFieldKeyBytes[constants[10]] = (byte) constants[2];
        thirdFieldKeyBytes[constants[11]] = (byte) constants[12];
        thirdFieldKeyBytes[constants[13]] = (byte) constants[2];
        thirdFieldKeyBytes[constants[14]] = (byte) constants[93];
        thirdFieldKeyBytes[constants[15]] = (byte) constants[2];
        thirdFieldKeyBytes[constants[16]] = (byte) constants[96];
        thirdFieldKeyBytes[constants[17]] = (byte) constants[2];
        thirdFieldKeyBytes[constants[18]] = (byte) constants[35];
        thirdFieldKeyBytes[constants[20]] = (byte) constants[2];
        thirdFieldKeyBytes[constants[21]] = (byte) constants[29];
        String thirdFieldKey = StringCodec.fromBytes(thirdFieldKeyBytes);
        // Label text for thirdField; among the values written here is constants[117], the highest
        // table index used in the class.
        byte[] thirdFieldBytes = new byte[constants[7]];
        thirdFieldBytes[constants[2]] = (byte) constants[2];
        thirdFieldBytes[constants[3]] = (byte) constants[89];
        thirdFieldBytes[constants[5]] = (byte) constants[2];
        thirdFieldBytes[constants[6]] = (byte) constants[100];
        thirdFieldBytes[constants[8]] = (byte) constants[2];
        thirdFieldBytes[constants[9]] = (byte) constants[106];
        thirdFieldBytes[constants[10]] = (byte) constants[2];
        thirdFieldBytes[constants[11]] = (byte) constants[32];
        thirdFieldBytes[constants[13]] = (byte) constants[2];
        thirdFieldBytes[constants[14]] = (byte) constants[71];
        thirdFieldBytes[constants[15]] = (byte) constants[2];
        thirdFieldBytes[constants[16]] = (byte) constants[82];
        thirdFieldBytes[constants[17]] = (byte) constants[2];
        thirdFieldBytes[constants[18]] = (byte) constants[24];
        thirdFieldBytes[constants[20]] = (byte) constants[2];
        thirdFieldBytes[constants[21]] = (byte) constants[99];
        thirdFieldBytes[constants[1]] = (byte) constants[2];
        thirdFieldBytes[constants[31]] = (byte) constants[96];
        thirdFieldBytes[constants[33]] = (byte) constants[2];
        thirdFieldBytes[constants[34]] = (byte) constants[96];
        thirdFieldBytes[constants[36]] = (byte) constants[2];
        thirdFieldBytes[constants[37]] = (byte) constants[76];
        thirdFieldBytes[constants[39]] = (byte) constants[2];
        thirdFieldBytes[constants[40]] = (byte) constants[92];
        thirdFieldBytes[constants[42]] = (byte) constants[2];
        thirdFieldBytes[constants[43]] = (byte) constants[96];
        thirdFieldBytes[constants[45]] = (byte) constants[2];
        thirdFieldBytes[constants[46]] = (byte) constants[74];
        thirdFieldBytes[constants[48]] = (byte) constants[2];
        thirdFieldBytes[constants[49]] = (byte) constants[76];
        thirdFieldBytes[constants[50]] = (byte) constants[2];
        thirdFieldBytes[constants[51]] = (byte) constants[108];
        thirdFieldBytes[constants[52]] = (byte) constants[2];
        thirdFieldBytes[constants[53]] = (byte) constants[77];
        thirdFieldBytes[constants[55]] = (byte) constants[2];
        thirdFieldBytes[constants[56]] = (byte) constants[69];
        thirdFieldBytes[constants[57]] = (byte) constants[2];
        thirdFieldBytes[constants[58]] = (byte) constants[117];
        thirdFieldBytes[constants[59]] = (byte) constants[2];
        thirdFieldBytes[constants[60]] = (byte) constants[111];
        thirdFieldBytes[constants[61]] = (byte) constants[2];
        thirdFieldBytes[constants[62]] = (byte) constants[28];
        thirdFieldBytes[constants[63]] = (byte) constants[2];
        thirdFieldBytes[constants[24]] = (byte) constants[85];
        thirdFieldBytes[constants[65]] = (byte) constants[2];
        thirdFieldBytes[constants[66]] = (byte) constants[67];
        thirdFieldBytes[constants[68]] = (byte) constants[2];
        thirdFieldBytes[constants[32]] = (byte) constants[67];
        // The initial text is thirdLimit in decimal, subject to the same limits as the other two
        // fields.
        thirdField = new TextField(StringCodec.decode(thirdFieldKey, StringCodec.fromBytes(thirdFieldBytes)),
                String.valueOf(thirdLimit), 9, TextField.NUMERIC);

        // Appended last, so it is the bottom item of the form.
        append(thirdField);

        // Key for the OK command's label.
        byte[] okKeyBytes = new byte[constants[1]];
        okKeyBytes[constants[2]] = (byte) constants[2];
        okKeyBytes[constants[3]] = (byte) constants[76];
        okKeyBytes[constants[5]] = (byte) constants[2];
        okKeyBytes[constants[6]] = (byte) constants[28];
        okKeyBytes[constants[8]] = (byte) constants[2];
        okKeyBytes[constants[9]] = (byte) constants[7];
        okKeyBytes[constants[10]] = (byte) constants[2];
        okKeyBytes[constants[11]] = (byte) constants[19];
        okKeyBytes[constants[13]] = (byte) constants[2];
        okKeyBytes[constants[14]] = (byte) constants[35];
        okKeyBytes[constants[15]] = (byte) constants[2];
        okKeyBytes[constants[16]] = (byte) constants[28];
        okKeyBytes[constants[17]] = (byte) constants[2];
        okKeyBytes[constants[18]] = (byte) constants[47];
        okKeyBytes[constants[20]] = (byte) constants[2];
        okKeyBytes[constants[21]] = (byte) constants[76];
        String okKey = StringCodec.fromBytes(okKeyBytes);
        // Label text for the OK command, of length constants[42] like the mode labels.
        byte[] okBytes = new byte[constants[42]];
        okBytes[constants[2]] = (byte) constants[2];
        okBytes[constants[3]] = (byte) constants[74];
        okBytes[constants[5]] = (byte) constants[2];
        okBytes[constants[6]] = (byte) constants[70];
        okBytes[constants[8]] = (byte) constants[2];
        okBytes[constants[9]] = (byte) constants[70];
        okBytes[constants[10]] = (byte) constants[2];
        okBytes[constants[11]] = (byte) constants[105];
        okBytes[constants[13]] = (byte) constants[2];
        okBytes[constants[14]] = (byte) constants[69];
        okBytes[constants[15]] = (byte) constants[2];
        okBytes[constants[16]] = (byte) constants[111];
        okBytes[constants[17]] = (byte) constants[2];
        okBytes[constants[18]] = (byte) constants[77];
        okBytes[constants[20]] = (byte) constants[2];
        okBytes[constants[21]] = (byte) constants[38];
        okBytes[constants[1]] = (byte) constants[2];
        okBytes[constants[31]] = (byte) constants[108];
        okBytes[constants[33]] = (byte) constants[2];
        okBytes[constants[34]] = (byte) constants[91];
        okBytes[constants[36]] = (byte) constants[2];
        okBytes[constants[37]] = (byte) constants[83];
        okBytes[constants[39]] = (byte) constants[2];
        okBytes[constants[40]] = (byte) constants[67];
        // A Command.OK with priority 0. The reference is kept in okCommand because commandAction
        // chooses the save path by comparing references, not labels.
        okCommand = new Command(StringCodec.decode(okKey, StringCodec.fromBytes(okBytes)), Command.OK, 0);
        // Attached to the form; it has no effect until setCommandListener below routes it to
        // commandAction.
        addCommand(okCommand);

        // Key for the Exit command's label.
        byte[] exitKeyBytes = new byte[constants[1]];
        exitKeyBytes[constants[2]] = (byte) constants[2];
        exitKeyBytes[constants[3]] = (byte) constants[76];
        exitKeyBytes[constants[5]] = (byte) constants[2];
        exitKeyBytes[constants[6]] = (byte) constants[19];
        exitKeyBytes[constants[8]] = (byte) constants[2];
        exitKeyBytes[constants[9]] = (byte) constants[69];
        exitKeyBytes[constants[10]] = (byte) constants[2];
        exitKeyBytes[constants[11]] = (byte) constants[47];
        exitKeyBytes[constants[13]] = (byte) constants[2];
        exitKeyBytes[constants[14]] = (byte) constants[47];
        exitKeyBytes[constants[15]] = (byte) constants[2];
        exitKeyBytes[constants[16]] = (byte) constants[12];
        exitKeyBytes[constants[17]] = (byte) constants[2];
        exitKeyBytes[constants[18]] = (byte) constants[96];
        exitKeyBytes[constants[20]] = (byte) constants[2];
        exitKeyBytes[constants[21]] = (byte) constants[47];
        String exitKey = StringCodec.fromBytes(exitKeyBytes);
        // Label text for the Exit command, of the same length as the OK label text.
        byte[] exitBytes = new byte[constants[42]];
        exitBytes[constants[2]] = (byte) constants[2];
        exitBytes[constants[3]] = (byte) constants[93];
        exitBytes[constants[5]] = (byte) constants[2];
        exitBytes[constants[6]] = (byte) constants[97];
        exitBytes[constants[8]] = (byte) constants[2];
        exitBytes[constants[9]] = (byte) constants[81];
        exitBytes[constants[10]] = (byte) constants[2];
        exitBytes[constants[11]] = (byte) constants[75];
        exitBytes[constants[13]] = (byte) constants[2];
        exitBytes[constants[14]] = (byte) constants[76];
        exitBytes[constants[15]] = (byte) constants[2];
        exitBytes[constants[16]] = (byte) constants[86];
        exitBytes[constants[17]] = (byte) constants[2];
        exitBytes[constants[18]] = (byte) constants[7];
        exitBytes[constants[20]] = (byte) constants[2];
        exitBytes[constants[21]] = (byte) constants[85];
        exitBytes[constants[1]] = (byte) constants[2];
        exitBytes[constants[31]] = (byte) constants[44];
        exitBytes[constants[33]] = (byte) constants[2];
        exitBytes[constants[34]] = (byte) constants[73];
        exitBytes[constants[36]] = (byte) constants[2];
        exitBytes[constants[37]] = (byte) constants[88];
        exitBytes[constants[39]] = (byte) constants[2];
        exitBytes[constants[40]] = (byte) constants[67];
        // The Exit command is not kept in a field, so commandAction handles it like any command
        // other than okCommand: it switches straight to the game canvas without saving.
        addCommand(new Command(StringCodec.decode(exitKey, StringCodec.fromBytes(exitBytes)), Command.EXIT, 0));

        // Registers this form as its own listener, so both commands arrive at commandAction.
        setCommandListener(this);

        // Runs after all the items exist. modeSelected true selects index 0 and false selects
        // index 1; commandAction reverses this mapping through isZero.
        modeGroup.setSelectedIndex(modeSelected ? 0 : 1, true);
        // On a MULTIPLE group, setSelectedIndex with a boolean sets each item on its own. These
        // three calls copy the three flags straight into the check boxes in index order.
        flagGroup.setSelectedIndex(0, firstFlag);
        flagGroup.setSelectedIndex(1, secondFlag);
        flagGroup.setSelectedIndex(2, thirdFlag);
    }

    /**
     * Builds the form title the same way as the other labels, from a key array and a text array
     * joined by StringCodec.decode. It reads constants, so it throws NullPointerException if
     * called after clears and before cinitclone.
     */
    private static String titleText()
    {
        // Key for the title, using the fixed length and the shared index pattern.
        byte[] titleKeyBytes = new byte[constants[1]];
        titleKeyBytes[constants[2]] = (byte) constants[2];
        titleKeyBytes[constants[3]] = (byte) constants[4];
        titleKeyBytes[constants[5]] = (byte) constants[2];
        titleKeyBytes[constants[6]] = (byte) constants[7];
        titleKeyBytes[constants[8]] = (byte) constants[2];
        titleKeyBytes[constants[9]] = (byte) constants[4];
        titleKeyBytes[constants[10]] = (byte) constants[2];
        titleKeyBytes[constants[11]] = (byte) constants[12];
        titleKeyBytes[constants[13]] = (byte) constants[2];
        titleKeyBytes[constants[14]] = (byte) constants[7];
        titleKeyBytes[constants[15]] = (byte) constants[2];
        titleKeyBytes[constants[16]] = (byte) constants[12];
        titleKeyBytes[constants[17]] = (byte) constants[2];
        titleKeyBytes[constants[18]] = (byte) constants[19];
        titleKeyBytes[constants[20]] = (byte) constants[2];
        titleKeyBytes[constants[21]] = (byte) constants[22];
        String titleKey = StringCodec.fromBytes(titleKeyBytes);
        // Title text of length constants[7]. Values such as constants[23], constants[26] and
        // constants[47] appear more than once within it.
        byte[] titleBytes = new byte[constants[7]];
        titleBytes[constants[2]] = (byte) constants[2];
        titleBytes[constants[3]] = (byte) constants[23];
        titleBytes[constants[5]] = (byte) constants[2];
        titleBytes[constants[6]] = (byte) constants[24];
        titleBytes[constants[8]] = (byte) constants[2];
        titleBytes[constants[9]] = (byte) constants[25];
        titleBytes[constants[10]] = (byte) constants[2];
        titleBytes[constants[11]] = (byte) constants[26];
        titleBytes[constants[13]] = (byte) constants[2];
        titleBytes[constants[14]] = (byte) constants[27];
        titleBytes[constants[15]] = (byte) constants[2];
        titleBytes[constants[16]] = (byte) constants[28];
        titleBytes[constants[17]] = (byte) constants[2];
        titleBytes[constants[18]] = (byte) constants[29];
        titleBytes[constants[20]] = (byte) constants[2];
        titleBytes[constants[21]] = (byte) constants[30];
        titleBytes[constants[1]] = (byte) constants[2];
        titleBytes[constants[31]] = (byte) constants[32];
        titleBytes[constants[33]] = (byte) constants[2];
        titleBytes[constants[34]] = (byte) constants[35];
        titleBytes[constants[36]] = (byte) constants[2];
        titleBytes[constants[37]] = (byte) constants[38];
        titleBytes[constants[39]] = (byte) constants[2];
        titleBytes[constants[40]] = (byte) constants[41];
        titleBytes[constants[42]] = (byte) constants[2];
        titleBytes[constants[43]] = (byte) constants[44];
        titleBytes[constants[45]] = (byte) constants[2];
        titleBytes[constants[46]] = (byte) constants[47];
        titleBytes[constants[48]] = (byte) constants[2];
        titleBytes[constants[49]] = (byte) constants[23];
        titleBytes[constants[50]] = (byte) constants[2];
        titleBytes[constants[51]] = (byte) constants[26];
        titleBytes[constants[52]] = (byte) constants[2];
        titleBytes[constants[53]] = (byte) constants[54];
        titleBytes[constants[55]] = (byte) constants[2];
        titleBytes[constants[56]] = (byte) constants[47];
        titleBytes[constants[57]] = (byte) constants[2];
        titleBytes[constants[58]] = (byte) constants[44];
        titleBytes[constants[59]] = (byte) constants[2];
        titleBytes[constants[60]] = (byte) constants[28];
        titleBytes[constants[61]] = (byte) constants[2];
        titleBytes[constants[62]] = (byte) constants[29];
        titleBytes[constants[63]] = (byte) constants[2];
        titleBytes[constants[24]] = (byte) constants[64];
        titleBytes[constants[65]] = (byte) constants[2];
        titleBytes[constants[66]] = (byte) constants[67];
        titleBytes[constants[68]] = (byte) constants[2];
        titleBytes[constants[32]] = (byte) constants[67];
        return StringCodec.decode(titleKey, StringCodec.fromBytes(titleBytes));
    }

    /**
     * Reads the stored record back into the seven statics in the order commandAction writes them:
     * four booleans, then three ints. If readRecord returns null, every static keeps its value. A
     * short record fills only the values it fully contains.
     */
    static void loadSettings()
    {
        ByteArrayInputStream bais;
        DataInputStream dis;

        // The record name is built from the same key and text entries as in commandAction. The two
        // copies must stay identical, or loading and saving would use different records.
        byte[] recordKeyBytes = new byte[constants[1]];
        recordKeyBytes[constants[2]] = (byte) constants[2];
        recordKeyBytes[constants[3]] = (byte) constants[19];
        recordKeyBytes[constants[5]] = (byte) constants[2];
        recordKeyBytes[constants[6]] = (byte) constants[96];
        recordKeyBytes[constants[8]] = (byte) constants[2];
        recordKeyBytes[constants[9]] = (byte) constants[28];
        recordKeyBytes[constants[10]] = (byte) constants[2];
        recordKeyBytes[constants[11]] = (byte) constants[86];
        recordKeyBytes[constants[13]] = (byte) constants[2];
        recordKeyBytes[constants[14]] = (byte) constants[86];
        recordKeyBytes[constants[15]] = (byte) constants[2];
        recordKeyBytes[constants[16]] = (byte) constants[76];
        recordKeyBytes[constants[17]] = (byte) constants[2];
        recordKeyBytes[constants[18]] = (byte) constants[35];
        recordKeyBytes[constants[20]] = (byte) constants[2];
        recordKeyBytes[constants[21]] = (byte) constants[22];
        String recordKey = StringCodec.fromBytes(recordKeyBytes);
        // Text half of the record name. Each entry here has to match its counterpart in
        // commandAction, slot for slot.
        byte[] recordBytes = new byte[constants[7]];
        recordBytes[constants[2]] = (byte) constants[2];
        recordBytes[constants[3]] = (byte) constants[25];
        recordBytes[constants[5]] = (byte) constants[2];
        recordBytes[constants[6]] = (byte) constants[38];
        recordBytes[constants[8]] = (byte) constants[2];
        recordBytes[constants[9]] = (byte) constants[76];
        recordBytes[constants[10]] = (byte) constants[2];
        recordBytes[constants[11]] = (byte) constants[77];
        recordBytes[constants[13]] = (byte) constants[2];
        recordBytes[constants[14]] = (byte) constants[92];
        recordBytes[constants[15]] = (byte) constants[2];
        recordBytes[constants[16]] = (byte) constants[22];
        recordBytes[constants[17]] = (byte) constants[2];
        recordBytes[constants[18]] = (byte) constants[4];
        recordBytes[constants[20]] = (byte) constants[2];
        recordBytes[constants[21]] = (byte) constants[22];
        recordBytes[constants[1]] = (byte) constants[2];
        recordBytes[constants[31]] = (byte) constants[111];
        recordBytes[constants[33]] = (byte) constants[2];
        recordBytes[constants[34]] = (byte) constants[73];
        recordBytes[constants[36]] = (byte) constants[2];
        recordBytes[constants[37]] = (byte) constants[38];
        recordBytes[constants[39]] = (byte) constants[2];
        recordBytes[constants[40]] = (byte) constants[94];
        recordBytes[constants[42]] = (byte) constants[2];
        recordBytes[constants[43]] = (byte) constants[106];
        recordBytes[constants[45]] = (byte) constants[2];
        recordBytes[constants[46]] = (byte) constants[19];
        recordBytes[constants[48]] = (byte) constants[2];
        recordBytes[constants[49]] = (byte) constants[100];
        recordBytes[constants[50]] = (byte) constants[2];
        recordBytes[constants[51]] = (byte) constants[78];
        recordBytes[constants[52]] = (byte) constants[2];
        recordBytes[constants[53]] = (byte) constants[41];
        recordBytes[constants[55]] = (byte) constants[2];
        recordBytes[constants[56]] = (byte) constants[28];
        recordBytes[constants[57]] = (byte) constants[2];
        recordBytes[constants[58]] = (byte) constants[29];
        recordBytes[constants[59]] = (byte) constants[2];
        recordBytes[constants[60]] = (byte) constants[64];
        recordBytes[constants[61]] = (byte) constants[2];
        recordBytes[constants[62]] = (byte) constants[69];
        recordBytes[constants[63]] = (byte) constants[2];
        recordBytes[constants[24]] = (byte) constants[64];
        recordBytes[constants[65]] = (byte) constants[2];
        recordBytes[constants[66]] = (byte) constants[67];
        recordBytes[constants[68]] = (byte) constants[2];
        recordBytes[constants[32]] = (byte) constants[67];

        // The decoded name selects the record, and the returned array is the whole record payload.
        byte[] data = RecordVault.readRecord(StringCodec.decode(recordKey, StringCodec.fromBytes(recordBytes)));

        // With no record, the parsing is skipped and the statics keep whatever they hold. Right
        // after class loading, that means false booleans and constants[0] limits.
        if (isNotNull(data))
        {
            bais = new ByteArrayInputStream(data);
            dis = new DataInputStream(bais);

            try
            {
                // readBoolean consumes one byte each and treats any non-zero byte as true, so
                // bytes 0 to 3 of the record become modeSelected and the three flags.
                modeSelected = dis.readBoolean();
                firstFlag    = dis.readBoolean();
                secondFlag   = dis.readBoolean();
                thirdFlag    = dis.readBoolean();
                // readInt consumes four bytes, big-endian, so bytes 4 to 15 hold the limits; for
                // example, bytes 00 00 01 2C give 300. A record of 6 bytes sets the four booleans
                // and then fails inside the first readInt, leaving all three limits as they were.
                firstLimit   = dis.readInt();
                secondLimit  = dis.readInt();
                thirdLimit   = dis.readInt();

                // Reached only after all 16 bytes have been read. Any bytes after the sixteenth
                // are never looked at.
                dis.close();
                bais.close();
            }
            catch (Exception e)
            {
                // a damaged record leaves the values read so far
            }
        }
    }

    /**
     * handles both commands. Only OK saves anything, and every command but a failed save returns
     * to the game canvas.
     */
    @Override
    public void commandAction(Command command, Displayable displayable)
    {
        // Compares the command by reference with the stored OK command. Any other command, here
        // Exit, skips the whole block and falls through to the display switch.
        if (isSameObject(command, okCommand))
        {
            DataOutputStream dos;

            // The record is assembled in memory. DataOutputStream passes each write straight
            // through to this byte array stream.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);

            try
            {
                // Integer.parseInt throws NumberFormatException on an empty field or a lone minus
                // sign, and control jumps to the catch before any static is changed.
                int first = Integer.parseInt(firstField.getString());
                // All three fields are parsed before any static is assigned, so one bad field
                // leaves all seven statics as they were.
                int second = Integer.parseInt(secondField.getString());
                int third = Integer.parseInt(thirdField.getString());

                // Index 0 of the two-item exclusive group gives true and index 1 gives false,
                // which reverses the constructor's setSelectedIndex mapping.
                modeSelected = isZero(modeGroup.getSelectedIndex());

                // The flags are read by index, so the order here must match the order of
                // flagLabels in the constructor.
                firstFlag  = flagGroup.isSelected(0);
                secondFlag = flagGroup.isSelected(1);
                thirdFlag  = flagGroup.isSelected(2);

                // From here on the statics hold the new values even if a later step throws. The
                // catch below then returns with the form still shown.
                firstLimit = first;
                secondLimit = second;
                thirdLimit = third;

                // Record layout, 16 bytes: four one-byte booleans, then three four-byte big-endian
                // ints. With mode index 0, flags off, on, off and limits 5, 10, 300, the bytes are
                // 01 00 01 00, 00 00 00 05, 00 00 00 0A, 00 00 01 2C. loadSettings reads in this
                // order, so the two methods must change together.
                dos.writeBoolean(modeSelected);
                dos.writeBoolean(firstFlag);
                dos.writeBoolean(secondFlag);
                dos.writeBoolean(thirdFlag);
                // The ints are written after all four booleans; placing an int earlier would shift
                // every later byte and break loadSettings.
                dos.writeInt(firstLimit);
                dos.writeInt(secondLimit);
                dos.writeInt(thirdLimit);

                // Builds the same record name as loadSettings; both byte tables must stay in step.
                byte[] recordKeyBytes = new byte[constants[1]];
                recordKeyBytes[constants[2]] = (byte) constants[2];
                recordKeyBytes[constants[3]] = (byte) constants[19];
                recordKeyBytes[constants[5]] = (byte) constants[2];
                recordKeyBytes[constants[6]] = (byte) constants[96];
                recordKeyBytes[constants[8]] = (byte) constants[2];
                recordKeyBytes[constants[9]] = (byte) constants[28];
                recordKeyBytes[constants[10]] = (byte) constants[2];
                recordKeyBytes[constants[11]] = (byte) constants[86];
                recordKeyBytes[constants[13]] = (byte) constants[2];
                recordKeyBytes[constants[14]] = (byte) constants[86];
                recordKeyBytes[constants[15]] = (byte) constants[2];
                recordKeyBytes[constants[16]] = (byte) constants[76];
                recordKeyBytes[constants[17]] = (byte) constants[2];
                recordKeyBytes[constants[18]] = (byte) constants[35];
                recordKeyBytes[constants[20]] = (byte) constants[2];
                recordKeyBytes[constants[21]] = (byte) constants[22];
                String recordKey = StringCodec.fromBytes(recordKeyBytes);
                byte[] recordBytes = new byte[constants[7]];
                recordBytes[constants[2]] = (byte) constants[2];
                recordBytes[constants[3]] = (byte) constants[25];
                recordBytes[constants[5]] = (byte) constants[2];
                recordBytes[constants[6]] = (byte) constants[38];
                recordBytes[constants[8]] = (byte) constants[2];
                recordBytes[constants[9]] = (byte) constants[76];
                recordBytes[constants[10]] = (byte) constants[2];
                recordBytes[constants[11]] = (byte) constants[77];
                recordBytes[constants[13]] = (byte) constants[2];
                recordBytes[constants[14]] = (byte) constants[92];
                recordBytes[constants[15]] = (byte) constants[2];
                recordBytes[constants[16]] = (byte) constants[22];
                recordBytes[constants[17]] = (byte) constants[2];
                recordBytes[constants[18]] = (byte) constants[4];
                recordBytes[constants[20]] = (byte) constants[2];
                recordBytes[constants[21]] = (byte) constants[22];
                recordBytes[constants[1]] = (byte) constants[2];
                recordBytes[constants[31]] = (byte) constants[111];
                recordBytes[constants[33]] = (byte) constants[2];
                recordBytes[constants[34]] = (byte) constants[73];
                recordBytes[constants[36]] = (byte) constants[2];
                recordBytes[constants[37]] = (byte) constants[38];
                recordBytes[constants[39]] = (byte) constants[2];
                recordBytes[constants[40]] = (byte) constants[94];
                recordBytes[constants[42]] = (byte) constants[2];
                recordBytes[constants[43]] = (byte) constants[106];
                recordBytes[constants[45]] = (byte) constants[2];
                recordBytes[constants[46]] = (byte) constants[19];
                recordBytes[constants[48]] = (byte) constants[2];
                recordBytes[constants[49]] = (byte) constants[100];
                recordBytes[constants[50]] = (byte) constants[2];
                recordBytes[constants[51]] = (byte) constants[78];
                recordBytes[constants[52]] = (byte) constants[2];
                recordBytes[constants[53]] = (byte) constants[41];
                recordBytes[constants[55]] = (byte) constants[2];
                recordBytes[constants[56]] = (byte) constants[28];
                recordBytes[constants[57]] = (byte) constants[2];
                recordBytes[constants[58]] = (byte) constants[29];
                recordBytes[constants[59]] = (byte) constants[2];
                recordBytes[constants[60]] = (byte) constants[64];
                recordBytes[constants[61]] = (byte) constants[2];
                recordBytes[constants[62]] = (byte) constants[69];
                recordBytes[constants[63]] = (byte) constants[2];
                recordBytes[constants[24]] = (byte) constants[64];
                recordBytes[constants[65]] = (byte) constants[2];
                recordBytes[constants[66]] = (byte) constants[67];
                recordBytes[constants[68]] = (byte) constants[2];
                recordBytes[constants[32]] = (byte) constants[67];
                // toByteArray copies the 16 bytes written so far. This happens before the flush
                // calls, and that works because neither stream in this chain holds data back.
                RecordVault.writeRecord(StringCodec.decode(recordKey, StringCodec.fromBytes(recordBytes)), baos.toByteArray());

                // Both flushes run after the record has been taken, so they do not affect what was
                // stored.
                dos.flush();
                baos.flush();

                // A message is built and passed to GameLoop.logMessage only after writeRecord has
                // returned without throwing.
                byte[] logKeyBytes = new byte[constants[1]];
                logKeyBytes[constants[2]] = (byte) constants[2];
                logKeyBytes[constants[3]] = (byte) constants[22];
                logKeyBytes[constants[5]] = (byte) constants[2];
                logKeyBytes[constants[6]] = (byte) constants[35];
                logKeyBytes[constants[8]] = (byte) constants[2];
                logKeyBytes[constants[9]] = (byte) constants[93];
                logKeyBytes[constants[10]] = (byte) constants[2];
                logKeyBytes[constants[11]] = (byte) constants[35];
                logKeyBytes[constants[13]] = (byte) constants[2];
                logKeyBytes[constants[14]] = (byte) constants[4];
                logKeyBytes[constants[15]] = (byte) constants[2];
                logKeyBytes[constants[16]] = (byte) constants[12];
                logKeyBytes[constants[17]] = (byte) constants[2];
                logKeyBytes[constants[18]] = (byte) constants[29];
                logKeyBytes[constants[20]] = (byte) constants[2];
                logKeyBytes[constants[21]] = (byte) constants[19];
                String logKey = StringCodec.fromBytes(logKeyBytes);
                // The longest text array in the class, sized by constants[80]. Its second half is
                // written through index entries taken from across the table, such as constants[85]
                // and constants[110].
                byte[] logBytes = new byte[constants[80]];
                logBytes[constants[2]] = (byte) constants[2];
                logBytes[constants[3]] = (byte) constants[29];
                logBytes[constants[5]] = (byte) constants[2];
                logBytes[constants[6]] = (byte) constants[64];
                logBytes[constants[8]] = (byte) constants[2];
                logBytes[constants[9]] = (byte) constants[105];
                logBytes[constants[10]] = (byte) constants[2];
                logBytes[constants[11]] = (byte) constants[74];
                logBytes[constants[13]] = (byte) constants[2];
                logBytes[constants[14]] = (byte) constants[95];
                logBytes[constants[15]] = (byte) constants[2];
                logBytes[constants[16]] = (byte) constants[26];
                logBytes[constants[17]] = (byte) constants[2];
                logBytes[constants[18]] = (byte) constants[71];
                logBytes[constants[20]] = (byte) constants[2];
                logBytes[constants[21]] = (byte) constants[7];
                logBytes[constants[1]] = (byte) constants[2];
                logBytes[constants[31]] = (byte) constants[86];
                logBytes[constants[33]] = (byte) constants[2];
                logBytes[constants[34]] = (byte) constants[103];
                logBytes[constants[36]] = (byte) constants[2];
                logBytes[constants[37]] = (byte) constants[54];
                logBytes[constants[39]] = (byte) constants[2];
                logBytes[constants[40]] = (byte) constants[74];
                logBytes[constants[42]] = (byte) constants[2];
                logBytes[constants[43]] = (byte) constants[96];
                logBytes[constants[45]] = (byte) constants[2];
                logBytes[constants[46]] = (byte) constants[100];
                logBytes[constants[48]] = (byte) constants[2];
                logBytes[constants[49]] = (byte) constants[101];
                logBytes[constants[50]] = (byte) constants[2];
                logBytes[constants[51]] = (byte) constants[27];
                logBytes[constants[52]] = (byte) constants[2];
                logBytes[constants[53]] = (byte) constants[30];
                logBytes[constants[55]] = (byte) constants[2];
                logBytes[constants[56]] = (byte) constants[7];
                logBytes[constants[57]] = (byte) constants[2];
                logBytes[constants[58]] = (byte) constants[44];
                logBytes[constants[59]] = (byte) constants[2];
                logBytes[constants[60]] = (byte) constants[41];
                logBytes[constants[61]] = (byte) constants[2];
                logBytes[constants[62]] = (byte) constants[38];
                logBytes[constants[63]] = (byte) constants[2];
                logBytes[constants[24]] = (byte) constants[90];
                logBytes[constants[65]] = (byte) constants[2];
                logBytes[constants[66]] = (byte) constants[84];
                logBytes[constants[68]] = (byte) constants[2];
                logBytes[constants[32]] = (byte) constants[84];
                logBytes[constants[7]] = (byte) constants[2];
                logBytes[constants[76]] = (byte) constants[38];
                logBytes[constants[4]] = (byte) constants[2];
                logBytes[constants[29]] = (byte) constants[4];
                logBytes[constants[41]] = (byte) constants[2];
                logBytes[constants[28]] = (byte) constants[72];
                logBytes[constants[47]] = (byte) constants[2];
                logBytes[constants[69]] = (byte) constants[30];
                logBytes[constants[93]] = (byte) constants[2];
                logBytes[constants[19]] = (byte) constants[88];
                logBytes[constants[112]] = (byte) constants[2];
                logBytes[constants[113]] = (byte) constants[107];
                logBytes[constants[114]] = (byte) constants[2];
                logBytes[constants[67]] = (byte) constants[105];
                logBytes[constants[115]] = (byte) constants[2];
                logBytes[constants[116]] = (byte) constants[23];
                logBytes[constants[109]] = (byte) constants[2];
                logBytes[constants[85]] = (byte) constants[72];
                logBytes[constants[72]] = (byte) constants[2];
                logBytes[constants[81]] = (byte) constants[92];
                logBytes[constants[101]] = (byte) constants[2];
                logBytes[constants[27]] = (byte) constants[102];
                logBytes[constants[79]] = (byte) constants[2];
                logBytes[constants[74]] = (byte) constants[102];
                logBytes[constants[89]] = (byte) constants[2];
                logBytes[constants[92]] = (byte) constants[26];
                logBytes[constants[23]] = (byte) constants[2];
                logBytes[constants[26]] = (byte) constants[24];
                logBytes[constants[75]] = (byte) constants[2];
                logBytes[constants[104]] = (byte) constants[93];
                logBytes[constants[38]] = (byte) constants[2];
                logBytes[constants[95]] = (byte) constants[69];
                logBytes[constants[30]] = (byte) constants[2];
                logBytes[constants[106]] = (byte) constants[35];
                logBytes[constants[94]] = (byte) constants[2];
                logBytes[constants[100]] = (byte) constants[76];
                logBytes[constants[84]] = (byte) constants[2];
                logBytes[constants[108]] = (byte) constants[106];
                logBytes[constants[99]] = (byte) constants[2];
                logBytes[constants[110]] = (byte) constants[67];
                // Last step of a successful save; the display switch after this block then runs.
                GameLoop.logMessage(StringCodec.decode(logKey, StringCodec.fromBytes(logBytes)));
            }
            catch (Exception e)
            {
                // invalid number input: nothing is written to the record store, and the form
                // stays shown with the entered values so they can be corrected.
                return;
            }
        }

        // runs after every command, OK or Exit, except a failed save.
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
    }

    /**
     * Tests a unit against the saved settings using only statics, so it still works after clears
     * has dropped the constants table. It requires modeSelected to be true. shotSpeed 0, 1 or 2
     * then selects the flag and the limit to use, and the unit matches when that flag is on and
     * originX is at most that limit.
     */
    public static boolean matchesRule(Creature unit)
    {
        // A null unit, or modeSelected false, leads straight to false before any field of the unit
        // is read.
        if (isNotNull(unit) && modeSelected)
        {
            // Example: with firstFlag true and firstLimit 40, a shotSpeed 0 unit at originX 40
            // matches, and one at 41 does not.
            if (isZero(unit.shotSpeed) && firstFlag && intLessOrEqual(unit.originX, firstLimit))
            {
                return true;
            }

            // A unit has only one shotSpeed, so at most one of the three branches can return true.
            // A shotSpeed of 3 or -1 passes through all three and ends at false.
            if (intEquals(unit.shotSpeed, 1) && secondFlag && intLessOrEqual(unit.originX, secondLimit))
            {
                return true;
            }

            // While thirdFlag is false, shotSpeed 2 units never match, whatever thirdLimit holds.
            if (intEquals(unit.shotSpeed, 2) && thirdFlag && intLessOrEqual(unit.originX, thirdLimit))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Creates a fresh 118-entry table on each call, replacing any earlier array. Every label,
     * array length, array index and byte value in the class comes from this table. Changing one
     * entry therefore changes the record name as well as the screen text, and settings saved under
     * the old name would no longer be found.
     */
    private static void initConstants()
    {
        // Size 118 covers indices 0 to 117, and constants[117] is the highest index read anywhere
        // in the class.
        constants = new int[118];
        // Java precedence matters throughout this method. + and - bind tighter than shifts, and
        // shifts bind tighter than ^ and &. So 1 << 2 ^ 3 means (1 << 2) ^ 3, which is 7, not 1 <<
        // (2 ^ 3), which is 2.
        constants[0] = 2775 + 2014 - 4577 + 2913 << (0x96 ^ 0x93);
        // The string-length calls make each entry an expression evaluated at run time rather than
        // a literal. Java uses only the low five bits of an int shift count.
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length() << (0x53 ^ 0x6c ^ (0xa5 ^ 0xb8) << " ".length()) & (" ".length()
                << ((0x16 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 23 + 88 - -7 + 63)
                ^ -" ".length());
        constants[3] = " ".length();
        constants[4] = (0x98 ^ 0x81) << " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0xb8 ^ 0xbd;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x5d ^ 0x5a;
        constants[12] = 0xf8 ^ 0x9d;
        constants[13] = " ".length() << "   ".length();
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
     * Used both for the exclusive group's index, where 0 means the first mode, and for shotSpeed 0
     * in matchesRule.
     */
    private static boolean isZero(int i)
    {
        return i == 0;
    }

    /**
     * Compares references, not equals: a different Command with the same label and type would not
     * count as OK.
     */
    private static boolean isSameObject(Object obj, Object obj2)
    {
        return obj == obj2;
    }

    /**
     * Guards both the record bytes in loadSettings and the unit passed to matchesRule.
     */
    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    /**
     * The test is inclusive, so a unit whose originX equals the limit still matches.
     */
    private static boolean intLessOrEqual(int i, int i1)
    {
        return i <= i1;
    }

    private static boolean intEquals(int i, int i1)
    {
        return i == i1;
    }

    /**
     * Puts every setting back to false or 0 and drops the constants table. After this, matchesRule
     * still runs and returns false because modeSelected is false. Building the form, titleText,
     * loadSettings and the OK save throw NullPointerException until cinitclone builds a new table.
     */
    public static void clears() {
        firstFlag = false;
        secondFlag = false;
        thirdFlag = false;

        modeSelected = false;
        // The limits become 0 here, not constants[0] as cinitclone sets them.
        firstLimit = 0;
        secondLimit = 0;
        thirdLimit = 0;

        // cinitclone is the only method here that creates the table again, through the private
        // initConstants.
        constants = null;
    }
}
