/*
 * Keeps seven program-wide settings in static fields, four on/off flags and three integer bounds,
 * lets the user edit them on a form, stores them as one record, and uses them to decide whether a
 * Creature passes a filter. Data moves from storage into the statics in loadSettings, from the
 * statics into the widgets when the form is built, from the widgets back into storage and the
 * statics when the save command runs, and from the statics into matchesFilter. The form title,
 * every widget label, the record name and the log message are built at run time by StringDecoder
 * from byte arrays whose sizes, indices and values all come from intTable. That table is created
 * during class initialization and released by clears. The constructor, loadSettings, the save path
 * of commandAction and matchesFilter all index it, so it must exist whenever they run.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is also its own command listener. The statics belong to the class, not to an instance,
 * so they outlive any form: each new form copies them into its widgets when built, and
 * matchesFilter works whether or not a form exists.
 */
public class Achievements
extends Form
implements CommandListener {
    /**
     * Flag for the option at slot 2 of the options group. It is saved as the second boolean of the
     * record, and matchesFilter reads it for creatures whose offsetA is zero.
     */
    static boolean vibrateOn;
    /**
     * Flag for the option at slot 3 of the options group. It is saved as the third boolean of the
     * record, and matchesFilter reads it for creatures whose offsetA equals intTable entry 3.
     */
    static boolean backlightOn;
    /**
     * Flag for the option at slot 5 of the options group. It is saved as the fourth boolean of the
     * record, and matchesFilter reads it for creatures whose offsetA equals intTable entry 5.
     */
    static boolean soundOn;
    /**
     * Master switch for matchesFilter: while false, all three kind checks are skipped and the
     * method falls through to its final return. It is the first boolean of the record and picks
     * which item of the mode group starts selected.
     */
    static boolean modeOn;
    /**
     * Inclusive upper bound on creature.active for the kind gated by vibrateOn. It is the first
     * int of the record, starts as intTable entry 0 after cinitclone, and is 0 after clears.
     */
    static int limitValue;
    /**
     * Inclusive upper bound on creature.active for the kind gated by backlightOn. It is the second
     * int of the record and gets the same defaults as limitValue.
     */
    static int sizeValue;
    /**
     * Inclusive upper bound on creature.active for the kind gated by soundOn. It is the third int
     * of the record and gets the same defaults as limitValue.
     */
    static int countValue;
    /**
     * Kept so that commandAction can recognize saving by reference. The other command is not
     * stored, so any command that is not this exact instance only closes the form.
     */
    private Command saveCommand;
    /**
     * Three items whose selected states are copied from and back to vibrateOn, backlightOn and
     * soundOn, at slots taken from intTable entries 2, 3 and 5.
     */
    private ChoiceGroup optionsGroup;
    /**
     * Two items. Which one is selected encodes modeOn, through the mapping in the constructor and
     * its reverse in commandAction.
     */
    private ChoiceGroup modeGroup;
    /**
     * Holds limitValue as text. On save its string must parse as an int, or nothing is saved.
     */
    private TextField limitField;
    /**
     * Holds sizeValue as text, parsed on save like limitField.
     */
    private TextField sizeField;
    /**
     * Holds countValue as text, parsed on save like limitField.
     */
    private TextField countField;
    /**
     * Computed integers used for every array size, index and byte value in the class, and for the
     * choice types, text field sizes and constraints, command types and priorities, and the kind
     * codes in matchesFilter. It is null after clears.
     */
    private static int[] intTable;

    static {
        // Runs before intTable exists, so its argument is a literal rather than a table entry.
        Static.regClass(17);
        // Must run inside the static initializer before anything else touches intTable. Static
        // initialization happens only once per class load, so after clears the table comes back
        // only through an explicit call to cinitclone.
        Achievements.cinitclone();
    }

    /**
     * Public so that the table can be rebuilt after clears. It creates a fresh intTable and resets
     * the three int settings to entry 0, but leaves the four flags as they are, which is false
     * right after clears.
     */
    public static void cinitclone() {
        // Has to come first, because the three assignments below read entry 0 of the table this
        // call creates.
        Achievements.initConstants();
        limitValue = intTable[0];
        sizeValue = intTable[0];
        countValue = intTable[0];
    }

    // Decodes the form title; it has to be ready before the superclass constructor runs.
    private static String buildTitle() {
        // Each decoded string takes two arrays. In this first array, of length entry 1, the
        // assignments come in pairs: the first of each pair stores entry 2 and the second a
        // varying entry. The (byte) cast keeps only the low eight bits, so an entry above 127 is
        // stored as a negative byte.
        byte[] arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[4];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[7];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[4];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[12];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[7];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[12];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[19];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[22];
        // pairsToString turns the first array into a String, which becomes the first argument of
        // decryptBlowfish on the last line.
        String string = StringDecoder.pairsToString(arrayOfByte);
        // The second array reuses the pair pattern with more slots. Its length comes from entry 7
        // here; other strings use entries 42, 80 or 109. Each index written must stay below the
        // array's length, or the assignment throws ArrayIndexOutOfBoundsException.
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[23];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[24];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[25];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[26];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[27];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[28];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[29];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[30];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[32];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[35];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[38];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[41];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[44];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[47];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[23];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[26];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[54];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[47];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[44];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[28];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[29];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[64];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        // The result becomes the Form title. Because this call sits inside super(...), any
        // exception from decoding escapes the constructor before a single widget exists.
        return StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte));
    }

    /**
     * Builds the widgets in screen order: mode group, options group, then the limit, size and
     * count fields. It then adds two commands, registers the listener and copies the flags into
     * the selections. The statics are read only here, so values changed later, for example by
     * loadSettings, appear only on a newly built form; call loadSettings first for stored values
     * to show.
     */
    public Achievements() {
        super(buildTitle());
        // Same two-array pattern as the title. This pair yields the mode group's label, kept in
        // string2, while string is reused for each item that follows.
        byte[] arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[28];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[22];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[41];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[28];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[69];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[29];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[22];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[47];
        String string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[70];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[71];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[72];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[27];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[71];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[73];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[41];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[74];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[35];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[28];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[75];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[76];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[77];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[78];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[79];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[80];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[81];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[82];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[83];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[84];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[71];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[85];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        String string2 = StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte));
        // Two-slot item array, sized by entry 5 and filled at entries 2 and 3. These are the same
        // positions that the selection at the end of the constructor sets and that commandAction
        // reads.
        String[] arrstring = new String[intTable[5]];
        // First item of the mode group: first array of the pair.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[35];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[4];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[47];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[86];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[22];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[86];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[41];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[71];
        string = StringDecoder.pairsToString(arrayOfByte);
        // Item labels use a second array sized by entry 42, shorter than the entry 7 arrays used
        // for group labels.
        arrayOfByte = new byte[intTable[42]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[87];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[76];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[88];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[89];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[90];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[91];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[84];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[69];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[71];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[84];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[92];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[67];
        // Stored at slot entry 2, the item that a true modeOn selects.
        arrstring[intTable[2]] = StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte));
        // Second item of the mode group, built the same way.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[29];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[4];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[93];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[47];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[7];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[47];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[41];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[12];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[42]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[38];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[72];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[27];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[94];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[86];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[27];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[32];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[84];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[95];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[71];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[83];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[67];
        // After this both slots are filled. The ChoiceGroup constructor in MIDP throws
        // NullPointerException if any element of the string array is null, so both assignments
        // must stay before the group is created.
        arrstring[intTable[3]] = StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte));
        // Choice type from entry 3. The image array is null, so the items show text only.
        this.modeGroup = new ChoiceGroup(string2, intTable[3], arrstring, null);
        // Append order fixes the on-screen order; the mode group comes first.
        this.append(this.modeGroup);
        // Label of the options group, built into string2 from the next two arrays.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[71];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[93];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[19];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[7];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[96];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[69];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[29];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[96];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[85];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[74];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[93];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[27];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[87];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[75];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[25];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[29];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[89];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[77];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[80];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[44];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[96];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[97];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[85];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[26];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[7];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[98];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[99];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[64];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[69];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[64];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        string2 = StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte));
        // Three-slot item array sized by entry 6, filled at entries 2, 3 and 5. Those same indices
        // are used for vibrate, backlight and sound by the selection code at the end and by
        // isSelected in commandAction, so reordering items here changes which flag each one
        // controls.
        arrstring = new String[intTable[6]];
        // First option item, the one tied to vibrateOn.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[47];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[35];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[22];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[29];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[86];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[96];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[29];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[86];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[99];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[27];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[86];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[26];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[100];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[7];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[101];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[102];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[38];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[25];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[103];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[104];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[22];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[29];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[102];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[89];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[35];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[84];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[79];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[64];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[83];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[88];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        // Stored at slot entry 2, read back as vibrateOn.
        arrstring[intTable[2]] = StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte));
        // Second option item, the one tied to backlightOn.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[41];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[29];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[71];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[96];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[96];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[93];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[86];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[96];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[19];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[105];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[4];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[89];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[105];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[83];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[80];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[12];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[97];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[28];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[76];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[35];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[86];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[79];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[73];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[29];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[75];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[41];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[64];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[54];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[41];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[106];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        // Stored at slot entry 3, read back as backlightOn.
        arrstring[intTable[3]] = StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte));
        // Third option item, the one tied to soundOn.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[28];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[93];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[93];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[47];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[35];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[12];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[47];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[35];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[41];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[83];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[83];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[107];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[30];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[69];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[74];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[74];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[80];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[96];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[93];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[38];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[28];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[32];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[71];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[73];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[108];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[101];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[95];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[80];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[91];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[64];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        // Stored at slot entry 5, read back as soundOn.
        arrstring[intTable[5]] = StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte));
        // Choice type from entry 5, a different entry from the one used for the mode group.
        this.optionsGroup = new ChoiceGroup(string2, intTable[5], arrstring, null);
        this.append(this.optionsGroup);
        // Label of the limit field.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[69];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[28];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[69];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[69];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[93];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[71];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[7];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[4];
        string = StringDecoder.pairsToString(arrayOfByte);
        // This label's second array is sized by entry 109 and written up to the index in entry
        // 116, more slots than any other label in the constructor.
        arrayOfByte = new byte[intTable[109]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[90];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[29];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[77];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[92];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[95];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[79];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[110];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[104];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[111];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[27];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[83];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[111];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[81];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[108];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[78];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[44];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[100];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[85];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[83];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[29];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[85];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[90];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[104];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[38];
        arrayOfByte[intTable[7]] = (byte)intTable[2];
        arrayOfByte[intTable[76]] = (byte)intTable[107];
        arrayOfByte[intTable[4]] = (byte)intTable[2];
        arrayOfByte[intTable[29]] = (byte)intTable[95];
        arrayOfByte[intTable[41]] = (byte)intTable[2];
        arrayOfByte[intTable[28]] = (byte)intTable[86];
        arrayOfByte[intTable[47]] = (byte)intTable[2];
        arrayOfByte[intTable[69]] = (byte)intTable[54];
        arrayOfByte[intTable[93]] = (byte)intTable[2];
        arrayOfByte[intTable[19]] = (byte)intTable[26];
        arrayOfByte[intTable[112]] = (byte)intTable[2];
        arrayOfByte[intTable[113]] = (byte)intTable[92];
        arrayOfByte[intTable[114]] = (byte)intTable[2];
        arrayOfByte[intTable[67]] = (byte)intTable[19];
        arrayOfByte[intTable[115]] = (byte)intTable[2];
        arrayOfByte[intTable[116]] = (byte)intTable[29];
        // Initial text is String.valueOf(limitValue), maximum size is entry 14 and constraints are
        // entry 5. The MIDP TextField constructor throws IllegalArgumentException if the text is
        // longer than the maximum size or breaks the constraints, so a stored value whose decimal
        // form does not fit makes building the whole form fail.
        this.limitField = new TextField(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte)), String.valueOf(limitValue), intTable[14], intTable[5]);
        // Appended after both choice groups, so the three fields appear below them in this order.
        this.append(this.limitField);
        // Label of the size field, built with the same pattern.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[69];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[28];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[86];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[69];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[76];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[35];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[7];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[12];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[100];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[99];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[93];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[90];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[54];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[81];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[87];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[88];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[41];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[106];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[104];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[26];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[79];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[78];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[99];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[108];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[22];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[76];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[24];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[101];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[76];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[106];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        // Same size and constraints as limitField. The initial text comes from sizeValue, so the
        // same fitting rule applies.
        this.sizeField = new TextField(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte)), String.valueOf(sizeValue), intTable[14], intTable[5]);
        this.append(this.sizeField);
        // Label of the count field.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[71];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[86];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[69];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[12];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[93];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[96];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[35];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[29];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[89];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[100];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[106];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[32];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[71];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[82];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[24];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[99];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[96];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[96];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[76];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[92];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[96];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[74];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[76];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[108];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[77];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[69];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[117];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[111];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[28];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[85];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        // Same size and constraints as the other two fields. The initial text comes from
        // countValue.
        this.countField = new TextField(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte)), String.valueOf(countValue), intTable[14], intTable[5]);
        this.append(this.countField);
        // Label of the save command.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[76];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[28];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[7];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[19];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[35];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[28];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[47];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[76];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[42]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[74];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[70];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[70];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[105];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[69];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[111];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[77];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[38];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[108];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[91];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[83];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[67];
        // Command type from entry 8 and priority from entry 2. The reference is kept because
        // commandAction identifies saving by identity.
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte)), intTable[8], intTable[2]);
        this.addCommand(this.saveCommand);
        // Label of the second command.
        arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[76];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[19];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[69];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[47];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[47];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[12];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[96];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[47];
        string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[42]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[93];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[97];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[81];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[75];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[76];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[86];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[7];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[85];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[44];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[73];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[88];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[67];
        // Command type from entry 11 and the same priority entry. This command is never stored, so
        // commandAction handles it through the path that only switches the display.
        this.addCommand(new Command(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte)), intTable[11], intTable[2]));
        // This registration is what routes both commands to commandAction; without it, pressing
        // either command does nothing in this class.
        this.setCommandListener(this);
        ChoiceGroup choiceGroup = this.modeGroup;
        // A true modeOn selects the item at entry 2, a false one the item at entry 3.
        // commandAction turns selected index zero into the low bit of entry 3 and any other index
        // into the low bit of entry 2. Loading and then saving without edits keeps modeOn only
        // while these two mappings mirror each other.
        int n = isTrue(modeOn ? 1 : 0) ? intTable[2] : intTable[3];
        // The true flag selects the chosen item rather than clearing it.
        boolean bl = intTable[3] != 0;
        choiceGroup.setSelectedIndex(n, bl);
        // Each of the three calls sets one item's state explicitly, false included, so the options
        // group always starts out mirroring the three flags.
        this.optionsGroup.setSelectedIndex(intTable[2], vibrateOn);
        this.optionsGroup.setSelectedIndex(intTable[3], backlightOn);
        this.optionsGroup.setSelectedIndex(intTable[5], soundOn);
    }

    /**
     * Reads the settings record into the statics, in the order commandAction writes it: four
     * booleans, then three ints, 16 bytes in all. If loadRecord returns null, all seven values
     * stay as they were. A read failure returns quietly, but fields read before it remain set. For
     * example, a 4-byte record updates the four flags, then readInt throws EOFException, and the
     * three ints keep their old values.
     */
    static void loadSettings() {
        // Builds the record name. These entries match the ones in commandAction value for value,
        // and they must change together, or loading and saving will address different records.
        byte[] arrayOfByte = new byte[intTable[1]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[19];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[96];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[28];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[86];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[86];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[76];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[35];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[22];
        String string = StringDecoder.pairsToString(arrayOfByte);
        arrayOfByte = new byte[intTable[7]];
        arrayOfByte[intTable[2]] = (byte)intTable[2];
        arrayOfByte[intTable[3]] = (byte)intTable[25];
        arrayOfByte[intTable[5]] = (byte)intTable[2];
        arrayOfByte[intTable[6]] = (byte)intTable[38];
        arrayOfByte[intTable[8]] = (byte)intTable[2];
        arrayOfByte[intTable[9]] = (byte)intTable[76];
        arrayOfByte[intTable[10]] = (byte)intTable[2];
        arrayOfByte[intTable[11]] = (byte)intTable[77];
        arrayOfByte[intTable[13]] = (byte)intTable[2];
        arrayOfByte[intTable[14]] = (byte)intTable[92];
        arrayOfByte[intTable[15]] = (byte)intTable[2];
        arrayOfByte[intTable[16]] = (byte)intTable[22];
        arrayOfByte[intTable[17]] = (byte)intTable[2];
        arrayOfByte[intTable[18]] = (byte)intTable[4];
        arrayOfByte[intTable[20]] = (byte)intTable[2];
        arrayOfByte[intTable[21]] = (byte)intTable[22];
        arrayOfByte[intTable[1]] = (byte)intTable[2];
        arrayOfByte[intTable[31]] = (byte)intTable[111];
        arrayOfByte[intTable[33]] = (byte)intTable[2];
        arrayOfByte[intTable[34]] = (byte)intTable[73];
        arrayOfByte[intTable[36]] = (byte)intTable[2];
        arrayOfByte[intTable[37]] = (byte)intTable[38];
        arrayOfByte[intTable[39]] = (byte)intTable[2];
        arrayOfByte[intTable[40]] = (byte)intTable[94];
        arrayOfByte[intTable[42]] = (byte)intTable[2];
        arrayOfByte[intTable[43]] = (byte)intTable[106];
        arrayOfByte[intTable[45]] = (byte)intTable[2];
        arrayOfByte[intTable[46]] = (byte)intTable[19];
        arrayOfByte[intTable[48]] = (byte)intTable[2];
        arrayOfByte[intTable[49]] = (byte)intTable[100];
        arrayOfByte[intTable[50]] = (byte)intTable[2];
        arrayOfByte[intTable[51]] = (byte)intTable[78];
        arrayOfByte[intTable[52]] = (byte)intTable[2];
        arrayOfByte[intTable[53]] = (byte)intTable[41];
        arrayOfByte[intTable[55]] = (byte)intTable[2];
        arrayOfByte[intTable[56]] = (byte)intTable[28];
        arrayOfByte[intTable[57]] = (byte)intTable[2];
        arrayOfByte[intTable[58]] = (byte)intTable[29];
        arrayOfByte[intTable[59]] = (byte)intTable[2];
        arrayOfByte[intTable[60]] = (byte)intTable[64];
        arrayOfByte[intTable[61]] = (byte)intTable[2];
        arrayOfByte[intTable[62]] = (byte)intTable[69];
        arrayOfByte[intTable[63]] = (byte)intTable[2];
        arrayOfByte[intTable[24]] = (byte)intTable[64];
        arrayOfByte[intTable[65]] = (byte)intTable[2];
        arrayOfByte[intTable[66]] = (byte)intTable[67];
        arrayOfByte[intTable[68]] = (byte)intTable[2];
        arrayOfByte[intTable[32]] = (byte)intTable[67];
        byte[] arrayOfByte2;
        // Only a non-null result is parsed; a missing record skips the whole block.
        if (isNotNull(arrayOfByte2 = RecordStorage.loadRecord(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte))))) {
            // The byte array is wrapped so that DataInputStream can read typed values from it in
            // order.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(arrayOfByte2);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // readBoolean reads one byte and treats any nonzero byte as true, so byte 0 of the
                // record holds modeOn.
                modeOn = dataInputStream.readBoolean();
                vibrateOn = dataInputStream.readBoolean();
                backlightOn = dataInputStream.readBoolean();
                soundOn = dataInputStream.readBoolean();
                // readInt reads four bytes, high byte first: 00 00 00 05 gives 5, and FF FF FF FF
                // gives -1.
                limitValue = dataInputStream.readInt();
                sizeValue = dataInputStream.readInt();
                countValue = dataInputStream.readInt();
                // The streams are closed only on the success path. They wrap an in-memory array
                // and hold no system resource.
                dataInputStream.close();
                byteArrayInputStream.close();
            }
            catch (Exception exception) {
                // Catches any Exception, including EOFException from a short record, and leaves
                // already-read values in place.
                return;
            }
        }
    }

    /**
     * Both commands end by showing GameCanvas2.current. Only the save command changes the static
     * values and storage; if the save fails, the form stays shown with the entered values.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // isSame compares references, so only the stored saveCommand triggers saving. A different
        // Command with the same label would take the close-only path.
        if (isSame(command, this.saveCommand)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // Selected index zero yields entry 3 and any other index yields entry 2. Only the
                // low bit of that entry is kept as the new mode, the reverse of the selection made
                // in the constructor.
                int n = isZero(this.modeGroup.getSelectedIndex()) ? intTable[3] : intTable[2];
                // The & 1 test uses bit 0 alone, so an odd entry means true and an even one means
                // false.
                boolean mode = (n & 1) != 0;
                // The values are kept in locals and copied to the statics only after the record
                // is saved.
                boolean vibrate = this.optionsGroup.isSelected(intTable[2]);
                boolean backlight = this.optionsGroup.isSelected(intTable[3]);
                boolean sound = this.optionsGroup.isSelected(intTable[5]);
                // An empty or non-integer field throws NumberFormatException here before anything
                // is written to storage or memory.
                int limit = Integer.parseInt(this.limitField.getString());
                // Like the limit field, a number outside the int range, such as "3000000000", also
                // throws NumberFormatException before anything is written.
                int size = Integer.parseInt(this.sizeField.getString());
                int count = Integer.parseInt(this.countField.getString());
                // Write order defines the record layout: byte 0 mode, 1 vibrate, 2 backlight, 3
                // sound, then 4–7 limit, 8–11 size and 12–15 count. loadSettings must read in
                // exactly this order.
                dataOutputStream.writeBoolean(mode);
                dataOutputStream.writeBoolean(vibrate);
                dataOutputStream.writeBoolean(backlight);
                dataOutputStream.writeBoolean(sound);
                // writeInt writes four bytes, high byte first. A limit of 300 becomes 00 00 01 2C.
                dataOutputStream.writeInt(limit);
                dataOutputStream.writeInt(size);
                dataOutputStream.writeInt(count);
                // Builds the record name again, entry for entry the same as in loadSettings.
                byte[] arrayOfByte2 = new byte[intTable[1]];
                arrayOfByte2[intTable[2]] = (byte)intTable[2];
                arrayOfByte2[intTable[3]] = (byte)intTable[19];
                arrayOfByte2[intTable[5]] = (byte)intTable[2];
                arrayOfByte2[intTable[6]] = (byte)intTable[96];
                arrayOfByte2[intTable[8]] = (byte)intTable[2];
                arrayOfByte2[intTable[9]] = (byte)intTable[28];
                arrayOfByte2[intTable[10]] = (byte)intTable[2];
                arrayOfByte2[intTable[11]] = (byte)intTable[86];
                arrayOfByte2[intTable[13]] = (byte)intTable[2];
                arrayOfByte2[intTable[14]] = (byte)intTable[86];
                arrayOfByte2[intTable[15]] = (byte)intTable[2];
                arrayOfByte2[intTable[16]] = (byte)intTable[76];
                arrayOfByte2[intTable[17]] = (byte)intTable[2];
                arrayOfByte2[intTable[18]] = (byte)intTable[35];
                arrayOfByte2[intTable[20]] = (byte)intTable[2];
                arrayOfByte2[intTable[21]] = (byte)intTable[22];
                String string = StringDecoder.pairsToString(arrayOfByte2);
                arrayOfByte2 = new byte[intTable[7]];
                arrayOfByte2[intTable[2]] = (byte)intTable[2];
                arrayOfByte2[intTable[3]] = (byte)intTable[25];
                arrayOfByte2[intTable[5]] = (byte)intTable[2];
                arrayOfByte2[intTable[6]] = (byte)intTable[38];
                arrayOfByte2[intTable[8]] = (byte)intTable[2];
                arrayOfByte2[intTable[9]] = (byte)intTable[76];
                arrayOfByte2[intTable[10]] = (byte)intTable[2];
                arrayOfByte2[intTable[11]] = (byte)intTable[77];
                arrayOfByte2[intTable[13]] = (byte)intTable[2];
                arrayOfByte2[intTable[14]] = (byte)intTable[92];
                arrayOfByte2[intTable[15]] = (byte)intTable[2];
                arrayOfByte2[intTable[16]] = (byte)intTable[22];
                arrayOfByte2[intTable[17]] = (byte)intTable[2];
                arrayOfByte2[intTable[18]] = (byte)intTable[4];
                arrayOfByte2[intTable[20]] = (byte)intTable[2];
                arrayOfByte2[intTable[21]] = (byte)intTable[22];
                arrayOfByte2[intTable[1]] = (byte)intTable[2];
                arrayOfByte2[intTable[31]] = (byte)intTable[111];
                arrayOfByte2[intTable[33]] = (byte)intTable[2];
                arrayOfByte2[intTable[34]] = (byte)intTable[73];
                arrayOfByte2[intTable[36]] = (byte)intTable[2];
                arrayOfByte2[intTable[37]] = (byte)intTable[38];
                arrayOfByte2[intTable[39]] = (byte)intTable[2];
                arrayOfByte2[intTable[40]] = (byte)intTable[94];
                arrayOfByte2[intTable[42]] = (byte)intTable[2];
                arrayOfByte2[intTable[43]] = (byte)intTable[106];
                arrayOfByte2[intTable[45]] = (byte)intTable[2];
                arrayOfByte2[intTable[46]] = (byte)intTable[19];
                arrayOfByte2[intTable[48]] = (byte)intTable[2];
                arrayOfByte2[intTable[49]] = (byte)intTable[100];
                arrayOfByte2[intTable[50]] = (byte)intTable[2];
                arrayOfByte2[intTable[51]] = (byte)intTable[78];
                arrayOfByte2[intTable[52]] = (byte)intTable[2];
                arrayOfByte2[intTable[53]] = (byte)intTable[41];
                arrayOfByte2[intTable[55]] = (byte)intTable[2];
                arrayOfByte2[intTable[56]] = (byte)intTable[28];
                arrayOfByte2[intTable[57]] = (byte)intTable[2];
                arrayOfByte2[intTable[58]] = (byte)intTable[29];
                arrayOfByte2[intTable[59]] = (byte)intTable[2];
                arrayOfByte2[intTable[60]] = (byte)intTable[64];
                arrayOfByte2[intTable[61]] = (byte)intTable[2];
                arrayOfByte2[intTable[62]] = (byte)intTable[69];
                arrayOfByte2[intTable[63]] = (byte)intTable[2];
                arrayOfByte2[intTable[24]] = (byte)intTable[64];
                arrayOfByte2[intTable[65]] = (byte)intTable[2];
                arrayOfByte2[intTable[66]] = (byte)intTable[67];
                arrayOfByte2[intTable[68]] = (byte)intTable[2];
                arrayOfByte2[intTable[32]] = (byte)intTable[67];
                // string now holds the record name; it is reused again below for the log message.
                string = StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte2));
                // toByteArray is taken here, before the flush calls below. DataOutputStream passes
                // each write straight to the byte array stream, so the array already holds all 16
                // bytes.
                RecordStorage.saveRecord(string, byteArrayOutputStream.toByteArray());
                // From here on, matchesFilter sees the new values at once, without any new form or
                // reload.
                modeOn = mode;
                vibrateOn = vibrate;
                backlightOn = backlight;
                soundOn = sound;
                limitValue = limit;
                sizeValue = size;
                countValue = count;
                dataOutputStream.flush();
                byteArrayOutputStream.flush();
                // Builds the log message with the same two-array pattern. Its second array is
                // sized by entry 80 and is the longest in the class.
                arrayOfByte2 = new byte[intTable[1]];
                arrayOfByte2[intTable[2]] = (byte)intTable[2];
                arrayOfByte2[intTable[3]] = (byte)intTable[22];
                arrayOfByte2[intTable[5]] = (byte)intTable[2];
                arrayOfByte2[intTable[6]] = (byte)intTable[35];
                arrayOfByte2[intTable[8]] = (byte)intTable[2];
                arrayOfByte2[intTable[9]] = (byte)intTable[93];
                arrayOfByte2[intTable[10]] = (byte)intTable[2];
                arrayOfByte2[intTable[11]] = (byte)intTable[35];
                arrayOfByte2[intTable[13]] = (byte)intTable[2];
                arrayOfByte2[intTable[14]] = (byte)intTable[4];
                arrayOfByte2[intTable[15]] = (byte)intTable[2];
                arrayOfByte2[intTable[16]] = (byte)intTable[12];
                arrayOfByte2[intTable[17]] = (byte)intTable[2];
                arrayOfByte2[intTable[18]] = (byte)intTable[29];
                arrayOfByte2[intTable[20]] = (byte)intTable[2];
                arrayOfByte2[intTable[21]] = (byte)intTable[19];
                string = StringDecoder.pairsToString(arrayOfByte2);
                arrayOfByte2 = new byte[intTable[80]];
                arrayOfByte2[intTable[2]] = (byte)intTable[2];
                arrayOfByte2[intTable[3]] = (byte)intTable[29];
                arrayOfByte2[intTable[5]] = (byte)intTable[2];
                arrayOfByte2[intTable[6]] = (byte)intTable[64];
                arrayOfByte2[intTable[8]] = (byte)intTable[2];
                arrayOfByte2[intTable[9]] = (byte)intTable[105];
                arrayOfByte2[intTable[10]] = (byte)intTable[2];
                arrayOfByte2[intTable[11]] = (byte)intTable[74];
                arrayOfByte2[intTable[13]] = (byte)intTable[2];
                arrayOfByte2[intTable[14]] = (byte)intTable[95];
                arrayOfByte2[intTable[15]] = (byte)intTable[2];
                arrayOfByte2[intTable[16]] = (byte)intTable[26];
                arrayOfByte2[intTable[17]] = (byte)intTable[2];
                arrayOfByte2[intTable[18]] = (byte)intTable[71];
                arrayOfByte2[intTable[20]] = (byte)intTable[2];
                arrayOfByte2[intTable[21]] = (byte)intTable[7];
                arrayOfByte2[intTable[1]] = (byte)intTable[2];
                arrayOfByte2[intTable[31]] = (byte)intTable[86];
                arrayOfByte2[intTable[33]] = (byte)intTable[2];
                arrayOfByte2[intTable[34]] = (byte)intTable[103];
                arrayOfByte2[intTable[36]] = (byte)intTable[2];
                arrayOfByte2[intTable[37]] = (byte)intTable[54];
                arrayOfByte2[intTable[39]] = (byte)intTable[2];
                arrayOfByte2[intTable[40]] = (byte)intTable[74];
                arrayOfByte2[intTable[42]] = (byte)intTable[2];
                arrayOfByte2[intTable[43]] = (byte)intTable[96];
                arrayOfByte2[intTable[45]] = (byte)intTable[2];
                arrayOfByte2[intTable[46]] = (byte)intTable[100];
                arrayOfByte2[intTable[48]] = (byte)intTable[2];
                arrayOfByte2[intTable[49]] = (byte)intTable[101];
                arrayOfByte2[intTable[50]] = (byte)intTable[2];
                arrayOfByte2[intTable[51]] = (byte)intTable[27];
                arrayOfByte2[intTable[52]] = (byte)intTable[2];
                arrayOfByte2[intTable[53]] = (byte)intTable[30];
                arrayOfByte2[intTable[55]] = (byte)intTable[2];
                arrayOfByte2[intTable[56]] = (byte)intTable[7];
                arrayOfByte2[intTable[57]] = (byte)intTable[2];
                arrayOfByte2[intTable[58]] = (byte)intTable[44];
                arrayOfByte2[intTable[59]] = (byte)intTable[2];
                arrayOfByte2[intTable[60]] = (byte)intTable[41];
                arrayOfByte2[intTable[61]] = (byte)intTable[2];
                arrayOfByte2[intTable[62]] = (byte)intTable[38];
                arrayOfByte2[intTable[63]] = (byte)intTable[2];
                arrayOfByte2[intTable[24]] = (byte)intTable[90];
                arrayOfByte2[intTable[65]] = (byte)intTable[2];
                arrayOfByte2[intTable[66]] = (byte)intTable[84];
                arrayOfByte2[intTable[68]] = (byte)intTable[2];
                arrayOfByte2[intTable[32]] = (byte)intTable[84];
                arrayOfByte2[intTable[7]] = (byte)intTable[2];
                arrayOfByte2[intTable[76]] = (byte)intTable[38];
                arrayOfByte2[intTable[4]] = (byte)intTable[2];
                arrayOfByte2[intTable[29]] = (byte)intTable[4];
                arrayOfByte2[intTable[41]] = (byte)intTable[2];
                arrayOfByte2[intTable[28]] = (byte)intTable[72];
                arrayOfByte2[intTable[47]] = (byte)intTable[2];
                arrayOfByte2[intTable[69]] = (byte)intTable[30];
                arrayOfByte2[intTable[93]] = (byte)intTable[2];
                arrayOfByte2[intTable[19]] = (byte)intTable[88];
                arrayOfByte2[intTable[112]] = (byte)intTable[2];
                arrayOfByte2[intTable[113]] = (byte)intTable[107];
                arrayOfByte2[intTable[114]] = (byte)intTable[2];
                arrayOfByte2[intTable[67]] = (byte)intTable[105];
                arrayOfByte2[intTable[115]] = (byte)intTable[2];
                arrayOfByte2[intTable[116]] = (byte)intTable[23];
                arrayOfByte2[intTable[109]] = (byte)intTable[2];
                arrayOfByte2[intTable[85]] = (byte)intTable[72];
                arrayOfByte2[intTable[72]] = (byte)intTable[2];
                arrayOfByte2[intTable[81]] = (byte)intTable[92];
                arrayOfByte2[intTable[101]] = (byte)intTable[2];
                arrayOfByte2[intTable[27]] = (byte)intTable[102];
                arrayOfByte2[intTable[79]] = (byte)intTable[2];
                arrayOfByte2[intTable[74]] = (byte)intTable[102];
                arrayOfByte2[intTable[89]] = (byte)intTable[2];
                arrayOfByte2[intTable[92]] = (byte)intTable[26];
                arrayOfByte2[intTable[23]] = (byte)intTable[2];
                arrayOfByte2[intTable[26]] = (byte)intTable[24];
                arrayOfByte2[intTable[75]] = (byte)intTable[2];
                arrayOfByte2[intTable[104]] = (byte)intTable[93];
                arrayOfByte2[intTable[38]] = (byte)intTable[2];
                arrayOfByte2[intTable[95]] = (byte)intTable[69];
                arrayOfByte2[intTable[30]] = (byte)intTable[2];
                arrayOfByte2[intTable[106]] = (byte)intTable[35];
                arrayOfByte2[intTable[94]] = (byte)intTable[2];
                arrayOfByte2[intTable[100]] = (byte)intTable[76];
                arrayOfByte2[intTable[84]] = (byte)intTable[2];
                arrayOfByte2[intTable[108]] = (byte)intTable[106];
                arrayOfByte2[intTable[99]] = (byte)intTable[2];
                arrayOfByte2[intTable[110]] = (byte)intTable[67];
                // Runs after the record and the statics have both been updated. If this call
                // throws, the catch returns and the form stays shown, even though the new values
                // are already stored and in effect.
                EventLog.log(StringDecoder.decryptBlowfish(string, StringDecoder.pairsToString(arrayOfByte2)));
            }
            catch (Exception exception) {
                // The failure path keeps this form shown, so the user sees the save did not go
                // through and can correct the values.
                return;
            }
        }
        // Reached by the second command, or by a save that completed through logging. A failed
        // save returns earlier, so the display does not change.
        Display.getDisplay(AppLauncher.instance).setCurrent(GameCanvas2.current);
    }

    // True when filtering is on and the creature's kind is enabled with its value within that kind's limit.
    public static boolean matchesFilter(Creature creature) {
        // A null creature or a false modeOn skips all three checks.
        if (isNotNull(creature) && isTrue(modeOn ? 1 : 0)) {
            // The bound is inclusive. With offsetA 0, vibrateOn true and limitValue 10, an active
            // value of 10 passes and 11 fails this check.
            if (isZero(creature.offsetA) && isTrue(vibrateOn ? 1 : 0) && isAtMost(creature.active, limitValue)) {
                return intTable[3] != 0;
            }
            // The kind coded by entry 3 is gated by backlightOn and bounded by sizeValue.
            if (isEqual(creature.offsetA, intTable[3]) && isTrue(backlightOn ? 1 : 0) && isAtMost(creature.active, sizeValue)) {
                return intTable[3] != 0;
            }
            // The kind coded by entry 5 is gated by soundOn and bounded by countValue.
            if (isEqual(creature.offsetA, intTable[5]) && isTrue(soundOn ? 1 : 0) && isAtMost(creature.active, countValue)) {
                return intTable[3] != 0;
            }
        }
        // Shared result when no check matched. It still reads intTable, so after clears even a
        // null creature causes a NullPointerException here.
        return intTable[2] != 0;
    }

    /**
     * Each entry is constant arithmetic over literals and the lengths of the strings " " and "
     * ". Java precedence matters when reading them: + and - bind tighter than << and >>, which
     * bind tighter than &, which binds tighter than ^. So "x ^ y << z" means x ^ (y << z), and "a
     * + b - c << d" shifts the whole sum. Changing one entry changes every string, index and
     * widget parameter that uses it.
     */
    private static void initConstants() {
        // 118 slots cover the highest index read in the class, 117, which is used once in the
        // count field's label.
        intTable = new int[118];
        // Entry 0 is read only by cinitclone, as the starting value of the three int settings.
        Achievements.intTable[0] = 2775 + 2014 - 4577 + 2913 << (0x96 ^ 0x93);
        // Entry 1 sizes the first array of every decoded string.
        Achievements.intTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Entry 2 is written into the first slot of each byte pair. It is also the first item's
        // index, the command priority and the mode item selected when modeOn is true.
        Achievements.intTable[2] = " ".length() << (0x53 ^ 0x6c ^ (0xa5 ^ 0xb8) << " ".length()) & (" ".length()
                << ((0x16 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 23 + 88 - -7 + 63)
                ^ -" ".length());
        // Entry 3 serves as the second item index, the mode group's choice type, the second
        // creature kind code and the true flag used when selecting.
        Achievements.intTable[3] = " ".length();
        Achievements.intTable[4] = (0x98 ^ 0x81) << " ".length();
        // Entry 5 sizes the mode item array and serves as the third option index, the options
        // group's choice type, the text field constraints and the third creature kind code.
        Achievements.intTable[5] = " ".length() << " ".length();
        // Entry 6 sizes the options item array.
        Achievements.intTable[6] = "   ".length();
        // Entry 7 sizes the second array of the title, the group labels, the field labels and the
        // record name.
        Achievements.intTable[7] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // Entry 8 is the save command's type.
        Achievements.intTable[8] = " ".length() << (" ".length() << " ".length());
        Achievements.intTable[9] = 0xb8 ^ 0xbd;
        Achievements.intTable[10] = "   ".length() << " ".length();
        // Entry 11 is the second command's type.
        Achievements.intTable[11] = 0x5d ^ 0x5a;
        Achievements.intTable[12] = 0xf8 ^ 0x9d;
        Achievements.intTable[13] = " ".length() << "   ".length();
        // Entry 14 is the maximum size of all three text fields, which caps how many characters a
        // stored int can show.
        Achievements.intTable[14] = (0x90 ^ 0xb3) << " ".length() ^ (0x4a ^ 5);
        Achievements.intTable[15] = (0xb3 ^ 0xb6) << " ".length();
        Achievements.intTable[16] = (0xbc ^ 0x93) << (" ".length() << " ".length()) ^ 127 + 7 - -10 + 39;
        Achievements.intTable[17] = "   ".length() << (" ".length() << " ".length());
        Achievements.intTable[18] = 0x83 ^ 0x8e;
        Achievements.intTable[19] = 0x96 ^ 0xaf;
        Achievements.intTable[20] = (0xd ^ 0x2e ^ (0x96 ^ 0x9f) << (" ".length() << " ".length())) << " ".length();
        Achievements.intTable[21] = " ".length() << (0x7b ^ 0x7c) ^ 133 + 103 - 136 + 43;
        Achievements.intTable[22] = ((0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ (0x66 ^ 0x7b)) << " ".length();
        Achievements.intTable[23] = ((0xd2 ^ 0x89) << " ".length() ^ 12 + 12 - -34 + 89) << " ".length();
        Achievements.intTable[24] = 0xed ^ 0xc6;
        Achievements.intTable[25] = (109 + 73 - 116 + 87 ^ (0x58 ^ 0x7d) << (" ".length() << " ".length())) << "   ".length();
        Achievements.intTable[26] = 0x50 ^ 0x1b;
        Achievements.intTable[27] = 0x71 ^ 0x34;
        Achievements.intTable[28] = 68 + 78 - 61 + 74 ^ (0xc1 ^ 0x94) << " ".length();
        Achievements.intTable[29] = (0xb1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())) ^ 53 + 111 - 90 + 89;
        Achievements.intTable[30] = (" ".length() << " ".length() ^ (0x1f ^ 0x18)) << (" ".length() << (" ".length() << " ".length()));
        Achievements.intTable[31] = 0x36 ^ 0x6b ^ (0x14 ^ 7) << (" ".length() << " ".length());
        Achievements.intTable[32] = (0x94 ^ 0xb5) << (" ".length() << " ".length()) ^ 141 + 64 - 117 + 83;
        Achievements.intTable[33] = ((0x9b ^ 0x8e) << "   ".length() ^ 67 + 119 - 84 + 59) << " ".length();
        Achievements.intTable[34] = 0x8f ^ 0x9c;
        Achievements.intTable[35] = ((0x65 ^ 0x60) << " ".length() ^ (5 ^ 0x3c)) << " ".length();
        Achievements.intTable[36] = (0x4a ^ 0x4f) << (" ".length() << " ".length());
        Achievements.intTable[37] = (0x89 ^ 0x82) << " ".length() ^ "   ".length();
        Achievements.intTable[38] = (0x6a ^ 0x25 ^ (0x68 ^ 0x65) << "   ".length()) << " ".length();
        Achievements.intTable[39] = (94 + 58 - 127 + 116 ^ (0xf8 ^ 0xbb) << " ".length()) << " ".length();
        Achievements.intTable[40] = 0x4e ^ 0x59;
        Achievements.intTable[41] = (0x59 ^ 0x54) << (" ".length() << " ".length());
        // Entry 42 sizes the second array of the item labels and both command labels.
        Achievements.intTable[42] = "   ".length() << "   ".length();
        Achievements.intTable[43] = 0x51 ^ 0x48;
        Achievements.intTable[44] = 122 + 19 - -19 + 95 ^ (0xca ^ 0x83) << " ".length();
        Achievements.intTable[45] = (0x72 ^ 0x65 ^ (0xc8 ^ 0xc5) << " ".length()) << " ".length();
        Achievements.intTable[46] = 0x46 ^ 0x5d;
        Achievements.intTable[47] = ((5 ^ 0x38) << " ".length() ^ (0xeb ^ 0x8a)) << " ".length();
        Achievements.intTable[48] = (0x7e ^ 0x79) << (" ".length() << " ".length());
        Achievements.intTable[49] = 0x22 ^ 0x3f;
        Achievements.intTable[50] = (0x1a ^ 0x15) << " ".length();
        Achievements.intTable[51] = (0xb ^ 0xc) << (" ".length() << " ".length()) ^ "   ".length();
        Achievements.intTable[52] = " ".length() << (38 + 86 - 59 + 72 ^ (0xe4 ^ 0xc7) << (" ".length() << " ".length()));
        Achievements.intTable[53] = 0xaa ^ 0x8b;
        Achievements.intTable[54] = 20 + 116 - 41 + 118 ^ (0x5b ^ 4) << " ".length();
        Achievements.intTable[55] = ((0x2a ^ 0x75) << " ".length() ^ 9 + 168 - 122 + 120) << " ".length();
        Achievements.intTable[56] = (0x82 ^ 0x93) << (" ".length() << " ".length()) ^ (0xc ^ 0x6b);
        Achievements.intTable[57] = (14 + 136 - 52 + 45 ^ (0x47 ^ 4) << " ".length()) << (" ".length() << " ".length());
        Achievements.intTable[58] = 0xe0 ^ 0xc5;
        Achievements.intTable[59] = ((0x3c ^ 0x17) << " ".length() ^ (0x6a ^ 0x2f)) << " ".length();
        Achievements.intTable[60] = 37 + 108 - 11 + 7 ^ (0x24 ^ 0x71) << " ".length();
        Achievements.intTable[61] = (0xa6 ^ 0xa3) << "   ".length();
        Achievements.intTable[62] = " ".length() << (0x5c ^ 0x59) ^ (0xcd ^ 0xc4);
        Achievements.intTable[63] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 27 + 6 - -68 + 44) << " ".length();
        Achievements.intTable[64] = 0xd2 ^ 0xb5;
        Achievements.intTable[65] = (0x87 ^ 0x8e ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        Achievements.intTable[66] = (0x33 ^ 0x36) << (8 ^ 0xd) ^ 137 + 57 - 60 + 7;
        Achievements.intTable[67] = 0x4e ^ 0x35 ^ (0xbd ^ 0x9e) << " ".length();
        Achievements.intTable[68] = (0x3b ^ 0x2c) << " ".length();
        Achievements.intTable[69] = (0xb1 ^ 0xba) << (" ".length() << " ".length()) ^ (0xe ^ 0x15);
        Achievements.intTable[70] = 0x14 ^ 0x7f ^ " ".length() << (" ".length() << " ".length());
        Achievements.intTable[71] = 0x5d ^ 0x3c;
        Achievements.intTable[72] = (0x50 ^ 0x71) << " ".length();
        Achievements.intTable[73] = (36 + 92 - 11 + 120 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        Achievements.intTable[74] = 90 + 129 - 119 + 31 ^ (0xf3 ^ 0xc2) << (" ".length() << " ".length());
        Achievements.intTable[75] = ((0xc6 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (0x20 ^ 0x43))
                << (" ".length() << " ".length());
        Achievements.intTable[76] = 0x30 ^ 1;
        Achievements.intTable[77] = ((0x7e ^ 0x51) << " ".length() ^ (0xde ^ 0x9b)) << (" ".length() << " ".length());
        Achievements.intTable[78] = ((0x68 ^ 0x59) << " ".length() ^ (0xfa ^ 0xa1)) << " ".length();
        Achievements.intTable[79] = (0x4f ^ 0x6c) << " ".length();
        // Entry 80 sizes the second array of the log message written after a save.
        Achievements.intTable[80] = (0x15 ^ 0x1e) << "   ".length();
        Achievements.intTable[81] = 0xdb ^ 0x98;
        Achievements.intTable[82] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
        Achievements.intTable[83] = 0x65 ^ 0x3c;
        Achievements.intTable[84] = (19 + 78 - 65 + 125 ^ (2 ^ 0x13) << "   ".length()) << (" ".length() << " ".length());
        Achievements.intTable[85] = 0xec ^ 0xad;
        Achievements.intTable[86] = 0x5c ^ 0x3f;
        Achievements.intTable[87] = (0xf3 ^ 0x80 ^ (0x7c ^ 0x63) << (" ".length() << " ".length())) << "   ".length();
        Achievements.intTable[88] = 0x6d ^ 0x1a;
        Achievements.intTable[89] = ((0x61 ^ 0x7e) << (" ".length() << " ".length()) ^ (0x7a ^ 0xf)) << "   ".length();
        Achievements.intTable[90] = (0xc1 ^ 0xb2 ^ (0xb5 ^ 0x96) << " ".length()) << " ".length();
        Achievements.intTable[91] = 0xa0 ^ 0x95 ^ (0xa6 ^ 0xb7) << (" ".length() << " ".length());
        Achievements.intTable[92] = 0xf8 ^ 0xb1;
        Achievements.intTable[93] = (0x9f ^ 0x98) << "   ".length();
        Achievements.intTable[94] = (0x61 ^ 0x48) << " ".length();
        Achievements.intTable[95] = 0xa ^ 0x47 ^ " ".length() << " ".length();
        Achievements.intTable[96] = (27 + 101 - 117 + 170 ^ (0x6f ^ 0x44) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        Achievements.intTable[97] = (0x2d ^ 0x1a) << " ".length();
        Achievements.intTable[98] = (0x4b ^ 0x56) << (" ".length() << " ".length());
        Achievements.intTable[99] = ("   ".length() << " ".length() ^ (0x90 ^ 0xbd)) << " ".length();
        Achievements.intTable[100] = (0x8e ^ 0xc7) << " ".length() ^ 185 + 118 - 231 + 121;
        Achievements.intTable[101] = (0x80 ^ 0x91) << (" ".length() << " ".length());
        Achievements.intTable[102] = ((0xcc ^ 0xc5) << "   ".length() ^ (0xd8 ^ 0xad)) << " ".length();
        Achievements.intTable[103] = 0xde ^ 0xa7;
        Achievements.intTable[104] = (0x26 ^ 0x15) << (" ".length() << " ".length()) ^ 116 + 64 - 68 + 17;
        Achievements.intTable[105] = 0x4b ^ 0x3e;
        Achievements.intTable[106] = (7 ^ 2) << " ".length() ^ (0x62 ^ 0x39);
        Achievements.intTable[107] = 0x58 ^ 0x67 ^ (0x81 ^ 0x92) << (" ".length() << " ".length());
        Achievements.intTable[108] = 196 + 1 - 104 + 104 ^ (0x2a ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
        // Entry 109 sizes the second array of the limit field's label.
        Achievements.intTable[109] = " ".length() << ("   ".length() << " ".length());
        Achievements.intTable[110] = 0x22 ^ 0x1b ^ (0xba ^ 0x8d) << " ".length();
        Achievements.intTable[111] = (0x99 ^ 0xa2) << " ".length();
        Achievements.intTable[112] = (0x75 ^ 0x46 ^ (0xbb ^ 0xac) << " ".length()) << " ".length();
        Achievements.intTable[113] = (0x25 ^ 0x32) << " ".length() ^ (6 ^ 0x13);
        Achievements.intTable[114] = (0x6c ^ 0x63) << (" ".length() << " ".length());
        Achievements.intTable[115] = (6 ^ 0x19) << " ".length();
        Achievements.intTable[116] = 0xad ^ 0x92;
        // Last entry, read once in the count field's label.
        Achievements.intTable[117] = 0x39 ^ 0x50;
    }

    /**
     * Plain int equality, used to match offsetA against kind codes.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Inclusive comparison, so a value equal to the bound counts as within it.
     */
    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    /**
     * Used on the loaded record bytes and on the creature passed to matchesFilter.
     */
    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Reference identity, not equals(), so two distinct Command objects never match.
     */
    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    /**
     * Callers turn a flag into 1 or 0 first; any nonzero value counts as true.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    /**
     * Used for the mode group's selected index and for a creature's offsetA.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Resets the four flags to false and the three bounds to 0, and releases intTable; the stored
     * record is left untouched. Until cinitclone runs again, the constructor, loadSettings, the
     * save path of commandAction and matchesFilter throw NullPointerException when they index the
     * table.
     */
    public static void clears() {
        Achievements.vibrateOn = false;
        Achievements.backlightOn = false;
        Achievements.soundOn = false;
        Achievements.modeOn = false;
        Achievements.limitValue = 0;
        Achievements.sizeValue = 0;
        Achievements.countValue = 0;
        // This field is the only reference to the table held here. cinitclone allocates a new one
        // rather than reusing it.
        intTable = null;
    }
}
