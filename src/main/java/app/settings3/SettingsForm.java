/*
 * Shows and stores a group of app settings on a MIDP Form. The settings live in static fields that
 * the rest of the program shares, and the form shows them in four choice groups and a numeric text
 * field. A static integer table, filled once by initConstants, supplies every array size, index,
 * byte, item type and command type used here. Each visible string is built from that table as a
 * key string and a data string and passed through StringDecoder.decryptBlowfish. loadSettings
 * reads a stored record into the statics, and the constructor copies the statics into the items.
 * commandAction parses the items back into the statics, writes them in the order loadSettings
 * reads them, stores the bytes through SecureStore and then always switches the display to
 * GameCanvas2.instance.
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

/**
 * Form subclass that is also its own CommandListener, so one instance both lays out the items and
 * reacts to their commands. The instance fields hold the items that commandAction reads back after
 * the user edits them. The static fields carry the settings between form instances and outlive any
 * single form, so a new SettingsForm starts from whatever the last load or save left in them.
 */
public class SettingsForm extends Form implements CommandListener {
    // Persisted settings
    public static int firstChoice;
    public static int extraValue;
    /**
     * secondChoice is a selection index, like firstChoice above and thirdChoice below: firstChoice
     * belongs to the mode group, secondChoice to the size group and thirdChoice to the level
     * group. No method here checks their range. loadSettings copies whatever ints the record
     * holds, and the constructor passes them straight to setSelectedIndex, which throws
     * IndexOutOfBoundsException in MIDP for an index outside the group. For example, a stored 9
     * against a group with three entries would stop construction.
     */
    public static int secondChoice;
    public static int thirdChoice;
    /**
     * The number shown in the text field and parsed back from it. initStatics seeds it from table
     * entry 0, loadSettings replaces it with the stored value, and commandAction overwrites it
     * only when the field text parses as an int. clears sets it to zero rather than back to the
     * seed. The constructor reads it once, so a change made after a form exists does not show in
     * that form.
     */
    public static int numericValue;
    /**
     * flagTwo and flagOne mirror the two entries of the option group. flagOne goes with the entry
     * at index constants[1] and flagTwo with the entry at constants[3]. The constructor uses the
     * same pairing when it restores them, and commandAction uses it again when it reads them back.
     * initStatics seeds both from one test on one entry, so they start out equal until a load or
     * save sets them apart.
     */
    public static boolean flagTwo;
    public static boolean flagOne;

    /**
     * Item references kept so that commandAction can read the user's choices after construction.
     * Each one is assigned once in the constructor and never replaced, so they always point at the
     * items this form shows.
     */
    private ChoiceGroup modeGroup;
    private ChoiceGroup sizeGroup;
    private ChoiceGroup optionGroup;
    private ChoiceGroup levelGroup;
    /**
     * The field whose text commandAction hands to Integer.parseInt. Its starting text is
     * numericValue as it stood when the constructor ran.
     */
    private TextField valueField;
    /**
     * Kept as a field because commandAction tells the save command apart from the other one by
     * reference. The exit-type command is never stored, so any command other than this exact
     * object takes the else branch.
     */
    private Command saveCommand;

    /**
     * Table of derived integers that nearly every statement in the class indexes: array lengths,
     * slot indices, byte values, choice-group types, text-field limits and command types and
     * priorities. initConstants fills it and clears sets it to null. While it is null, every
     * method that reads it throws NullPointerException. Reordering or resizing its entries changes
     * every string, size and index in the class at once, because they are all looked up by
     * position.
     */
    private static int[] constants;

    static {
        // Runs once, when the class is initialised and before any static method or constructor
        // here can run. Static.regClass is called first, then initStatics fills the table and
        // seeds the defaults. So the table is ready for titleText, the constructor, loadSettings
        // and commandAction the first time any of them is reached.
        Static.regClass(5);
        initStatics();
    }

    /**
     * Rebuilds the constants table and resets numericValue and both flags to their seeds. It does
     * not touch firstChoice, secondChoice, thirdChoice or extraValue. So calling it after clears
     * leaves those at zero and gives seeded values for the rest. Being public, it is the way back
     * after clears has dropped the table.
     */
    public static void initStatics() {
        // Has to come first: the three assignments after it read entries 0 and 1 of the table, and
        // before this call the table is either unset or null.
        initConstants();
        numericValue = constants[0];
        // Both flags are set from the same test on the same entry, so they always start out equal.
        // Their values diverge only after loadSettings reads a record or the save command reads
        // the option group.
        flagTwo = (constants[1] != 0);
        flagOne = (constants[1] != 0);
    }

    /**
     * Builds the form title. It is static because it runs inside the argument to super(...), where
     * Java does not allow any use of the instance under construction; it needs only the static
     * table. Two byte arrays are filled from table entries and each is turned into a String by
     * StringDecoder.bytesToString. The first is passed as the key and the second as the data to
     * StringDecoder.decryptBlowfish, whose return value becomes the title.
     */
    private static String titleText() {
        // Key bytes. The array length, every index and every value are looked up in the table, and
        // each (byte) cast keeps only the low eight bits of the entry. Every key array in this
        // class uses the same length entry, constants[2], while the data arrays use several
        // different length entries.
        byte[] bytes = new byte[constants[2]];
        bytes[constants[1]] = (byte)constants[1]; bytes[constants[3]] = (byte)constants[4]; bytes[constants[5]] = (byte)constants[1];
        bytes[constants[6]] = (byte)constants[7]; bytes[constants[8]] = (byte)constants[1]; bytes[constants[0]] = (byte)constants[9];
        bytes[constants[10]] = (byte)constants[1]; bytes[constants[11]] = (byte)constants[12]; bytes[constants[13]] = (byte)constants[1];
        bytes[constants[14]] = (byte)constants[12]; bytes[constants[15]] = (byte)constants[1]; bytes[constants[16]] = (byte)constants[17];
        bytes[constants[18]] = (byte)constants[1]; bytes[constants[19]] = (byte)constants[20]; bytes[constants[21]] = (byte)constants[1];
        bytes[constants[22]] = (byte)constants[20];
        String key = StringDecoder.bytesToString(bytes);
        // Data bytes for the title, sized by constants[23]. An index entry at or past that length
        // would throw ArrayIndexOutOfBoundsException while the class builds the title, and any
        // slot no statement assigns stays zero, as Java zero-fills new arrays.
        byte[] data = new byte[constants[23]];
        data[constants[1]] = (byte)constants[1]; data[constants[3]] = (byte)constants[24]; data[constants[5]] = (byte)constants[1];
        data[constants[6]] = (byte)constants[25]; data[constants[8]] = (byte)constants[1]; data[constants[0]] = (byte)constants[26];
        data[constants[10]] = (byte)constants[1]; data[constants[11]] = (byte)constants[27]; data[constants[13]] = (byte)constants[1];
        data[constants[14]] = (byte)constants[28]; data[constants[15]] = (byte)constants[1]; data[constants[16]] = (byte)constants[29];
        data[constants[18]] = (byte)constants[1]; data[constants[19]] = (byte)constants[30]; data[constants[21]] = (byte)constants[1];
        data[constants[22]] = (byte)constants[28]; data[constants[2]] = (byte)constants[1]; data[constants[31]] = (byte)constants[32];
        data[constants[33]] = (byte)constants[1]; data[constants[34]] = (byte)constants[35]; data[constants[36]] = (byte)constants[1];
        data[constants[37]] = (byte)constants[27]; data[constants[38]] = (byte)constants[1]; data[constants[39]] = (byte)constants[40];
        data[constants[41]] = (byte)constants[1]; data[constants[42]] = (byte)constants[43]; data[constants[44]] = (byte)constants[1];
        data[constants[45]] = (byte)constants[9]; data[constants[46]] = (byte)constants[1]; data[constants[47]] = (byte)constants[48];
        data[constants[49]] = (byte)constants[1]; data[constants[50]] = (byte)constants[43]; data[constants[51]] = (byte)constants[1];
        data[constants[52]] = (byte)constants[53]; data[constants[54]] = (byte)constants[1]; data[constants[55]] = (byte)constants[56];
        data[constants[57]] = (byte)constants[1]; data[constants[58]] = (byte)constants[43]; data[constants[59]] = (byte)constants[1];
        data[constants[60]] = (byte)constants[61]; data[constants[62]] = (byte)constants[1]; data[constants[63]] = (byte)constants[35];
        data[constants[64]] = (byte)constants[1]; data[constants[65]] = (byte)constants[66]; data[constants[67]] = (byte)constants[1];
        data[constants[68]] = (byte)constants[30]; data[constants[69]] = (byte)constants[1]; data[constants[61]] = (byte)constants[70];
        data[constants[71]] = (byte)constants[1]; data[constants[7]] = (byte)constants[72]; data[constants[73]] = (byte)constants[1];
        data[constants[74]] = (byte)constants[27]; data[constants[75]] = (byte)constants[1]; data[constants[76]] = (byte)constants[75];
        data[constants[29]] = (byte)constants[1]; data[constants[4]] = (byte)constants[77]; data[constants[78]] = (byte)constants[1];
        data[constants[12]] = (byte)constants[79]; data[constants[80]] = (byte)constants[1]; data[constants[81]] = (byte)constants[82];
        data[constants[83]] = (byte)constants[1]; data[constants[84]] = (byte)constants[29]; data[constants[85]] = (byte)constants[1];
        data[constants[86]] = (byte)constants[75];
        String keyData = StringDecoder.bytesToString(data);
        // Nothing here catches exceptions. So a failure inside StringDecoder comes out of the
        // super call in the constructor, and no form is created.
        return StringDecoder.decryptBlowfish(key, keyData);
    }

    /**
     * Builds the whole screen in a fixed order. First the title, then five items appended as
     * level, mode, size, option and value field, which is also the order a Form shows them. Then
     * the save and exit-type commands, the listener, and last the selections restored from the
     * statics. Every label and option text uses the same key-plus-data decrypt pattern as
     * titleText. The statics are read here only once, so they must already hold the values the
     * screen should show when this runs.
     */
    public SettingsForm() {
        // titleText runs before the Form part of this object exists. It can still use the static
        // table, because class initialisation, including the static block, has finished before any
        // constructor of the class can start.
        super(titleText());
        // Label of the level choice group
        byte[] bytes = new byte[constants[2]];
        // Key for the level group's label, built in the same shape as the title key. Only the
        // table entries chosen as byte values differ.
        bytes[constants[1]] = (byte)constants[1]; bytes[constants[3]] = (byte)constants[78]; bytes[constants[5]] = (byte)constants[1];
        bytes[constants[6]] = (byte)constants[87]; bytes[constants[8]] = (byte)constants[1]; bytes[constants[0]] = (byte)constants[32];
        bytes[constants[10]] = (byte)constants[1]; bytes[constants[11]] = (byte)constants[53]; bytes[constants[13]] = (byte)constants[1];
        bytes[constants[14]] = (byte)constants[32]; bytes[constants[15]] = (byte)constants[1]; bytes[constants[16]] = (byte)constants[9];
        bytes[constants[18]] = (byte)constants[1]; bytes[constants[19]] = (byte)constants[7]; bytes[constants[21]] = (byte)constants[1];
        bytes[constants[22]] = (byte)constants[7];
        String labelKey1 = StringDecoder.bytesToString(bytes);
        // Label data sized by constants[71], the same length entry used by the mode, size and
        // option labels and by the first two mode options.
        byte[] data1 = new byte[constants[71]];
        data1[constants[1]] = (byte)constants[1]; data1[constants[3]] = (byte)constants[87]; data1[constants[5]] = (byte)constants[1];
        data1[constants[6]] = (byte)constants[30]; data1[constants[8]] = (byte)constants[1]; data1[constants[0]] = (byte)constants[88];
        data1[constants[10]] = (byte)constants[1]; data1[constants[11]] = (byte)constants[25]; data1[constants[13]] = (byte)constants[1];
        data1[constants[14]] = (byte)constants[72]; data1[constants[15]] = (byte)constants[1]; data1[constants[16]] = (byte)constants[71];
        data1[constants[18]] = (byte)constants[1]; data1[constants[19]] = (byte)constants[25]; data1[constants[21]] = (byte)constants[1];
        data1[constants[22]] = (byte)constants[89]; data1[constants[2]] = (byte)constants[1]; data1[constants[31]] = (byte)constants[73];
        data1[constants[33]] = (byte)constants[1]; data1[constants[34]] = (byte)constants[90]; data1[constants[36]] = (byte)constants[1];
        data1[constants[37]] = (byte)constants[91]; data1[constants[38]] = (byte)constants[1]; data1[constants[39]] = (byte)constants[72];
        data1[constants[41]] = (byte)constants[1]; data1[constants[42]] = (byte)constants[92]; data1[constants[44]] = (byte)constants[1];
        data1[constants[45]] = (byte)constants[93]; data1[constants[46]] = (byte)constants[1]; data1[constants[47]] = (byte)constants[94];
        data1[constants[49]] = (byte)constants[1]; data1[constants[50]] = (byte)constants[75]; data1[constants[51]] = (byte)constants[1];
        data1[constants[52]] = (byte)constants[95]; data1[constants[54]] = (byte)constants[1]; data1[constants[55]] = (byte)constants[96];
        data1[constants[57]] = (byte)constants[1]; data1[constants[58]] = (byte)constants[24]; data1[constants[59]] = (byte)constants[1];
        data1[constants[60]] = (byte)constants[24]; data1[constants[62]] = (byte)constants[1]; data1[constants[63]] = (byte)constants[97];
        data1[constants[64]] = (byte)constants[1]; data1[constants[65]] = (byte)constants[56]; data1[constants[67]] = (byte)constants[1];
        data1[constants[68]] = (byte)constants[84]; data1[constants[69]] = (byte)constants[1]; data1[constants[61]] = (byte)constants[84];
        String labelData1 = StringDecoder.bytesToString(data1);
        // label1 is used only as the label of the level group created further down.
        String label1 = StringDecoder.decryptBlowfish(labelKey1, labelData1);

        // ChoiceGroup 1 (levelGroup)
        int type = constants[3];
        // Option array for the level group. Its length comes from constants[5], and the two slots
        // filled below use constants[1] and constants[3] as indices. The group type was taken just
        // above from constants[3], the same entry the mode and size groups use, while the option
        // group takes constants[5]. ChoiceGroup in MIDP rejects a null element with
        // NullPointerException, so a slot left unfilled would stop construction at the constructor
        // call.
        String[] opts1 = new String[constants[5]];
        // idx picks the first slot and idx2 below picks the second. Each decrypted text is stored
        // in opts1 at that position, so the order of entries on screen follows these index
        // entries, not the order of the blocks in the source.
        int idx = constants[1];
        // Key for the first level option. Like every key in the class, its length is constants[2],
        // and it is turned into a String before the data array is built.
        byte[] optKeyBytes1 = new byte[constants[2]];
        optKeyBytes1[constants[1]] = (byte)constants[1]; optKeyBytes1[constants[3]] = (byte)constants[4]; optKeyBytes1[constants[5]] = (byte)constants[1];
        optKeyBytes1[constants[6]] = (byte)constants[74]; optKeyBytes1[constants[8]] = (byte)constants[1]; optKeyBytes1[constants[0]] = (byte)constants[32];
        optKeyBytes1[constants[10]] = (byte)constants[1]; optKeyBytes1[constants[11]] = (byte)constants[29]; optKeyBytes1[constants[13]] = (byte)constants[1];
        optKeyBytes1[constants[14]] = (byte)constants[73]; optKeyBytes1[constants[15]] = (byte)constants[1]; optKeyBytes1[constants[16]] = (byte)constants[32];
        optKeyBytes1[constants[18]] = (byte)constants[1]; optKeyBytes1[constants[19]] = (byte)constants[32]; optKeyBytes1[constants[21]] = (byte)constants[1];
        optKeyBytes1[constants[22]] = (byte)constants[78];
        String optKey1 = StringDecoder.bytesToString(optKeyBytes1);
        // Data for the first level option, sized by constants[98]. The third mode option's data
        // uses the same length entry. Index entries up to constants[152] appear in this block,
        // which is why the table needs 153 entries.
        byte[] optBytes1 = new byte[constants[98]];
        optBytes1[constants[1]] = (byte)constants[1]; optBytes1[constants[3]] = (byte)constants[35]; optBytes1[constants[5]] = (byte)constants[1];
        optBytes1[constants[6]] = (byte)constants[7]; optBytes1[constants[8]] = (byte)constants[1]; optBytes1[constants[0]] = (byte)constants[25];
        optBytes1[constants[10]] = (byte)constants[1]; optBytes1[constants[11]] = (byte)constants[53]; optBytes1[constants[13]] = (byte)constants[1];
        optBytes1[constants[14]] = (byte)constants[74]; optBytes1[constants[15]] = (byte)constants[1]; optBytes1[constants[16]] = (byte)constants[25];
        optBytes1[constants[18]] = (byte)constants[1]; optBytes1[constants[19]] = (byte)constants[65]; optBytes1[constants[21]] = (byte)constants[1];
        optBytes1[constants[22]] = (byte)constants[30]; optBytes1[constants[2]] = (byte)constants[1]; optBytes1[constants[31]] = (byte)constants[79];
        optBytes1[constants[33]] = (byte)constants[1]; optBytes1[constants[34]] = (byte)constants[92]; optBytes1[constants[36]] = (byte)constants[1];
        optBytes1[constants[37]] = (byte)constants[99]; optBytes1[constants[38]] = (byte)constants[1]; optBytes1[constants[39]] = (byte)constants[25];
        optBytes1[constants[41]] = (byte)constants[1]; optBytes1[constants[42]] = (byte)constants[75]; optBytes1[constants[44]] = (byte)constants[1];
        optBytes1[constants[45]] = (byte)constants[9]; optBytes1[constants[46]] = (byte)constants[1]; optBytes1[constants[47]] = (byte)constants[100];
        optBytes1[constants[49]] = (byte)constants[1]; optBytes1[constants[50]] = (byte)constants[53]; optBytes1[constants[51]] = (byte)constants[1];
        optBytes1[constants[52]] = (byte)constants[32]; optBytes1[constants[54]] = (byte)constants[1]; optBytes1[constants[55]] = (byte)constants[29];
        optBytes1[constants[57]] = (byte)constants[1]; optBytes1[constants[58]] = (byte)constants[101]; optBytes1[constants[59]] = (byte)constants[1];
        optBytes1[constants[60]] = (byte)constants[102]; optBytes1[constants[62]] = (byte)constants[1]; optBytes1[constants[63]] = (byte)constants[4];
        optBytes1[constants[64]] = (byte)constants[1]; optBytes1[constants[65]] = (byte)constants[89]; optBytes1[constants[67]] = (byte)constants[1];
        optBytes1[constants[68]] = (byte)constants[48]; optBytes1[constants[69]] = (byte)constants[1]; optBytes1[constants[61]] = (byte)constants[35];
        optBytes1[constants[71]] = (byte)constants[1]; optBytes1[constants[7]] = (byte)constants[103]; optBytes1[constants[73]] = (byte)constants[1];
        optBytes1[constants[74]] = (byte)constants[17]; optBytes1[constants[75]] = (byte)constants[1]; optBytes1[constants[76]] = (byte)constants[29];
        optBytes1[constants[29]] = (byte)constants[1]; optBytes1[constants[4]] = (byte)constants[104]; optBytes1[constants[78]] = (byte)constants[1];
        optBytes1[constants[12]] = (byte)constants[66]; optBytes1[constants[80]] = (byte)constants[1]; optBytes1[constants[81]] = (byte)constants[17];
        optBytes1[constants[83]] = (byte)constants[1]; optBytes1[constants[84]] = (byte)constants[79]; optBytes1[constants[85]] = (byte)constants[1];
        optBytes1[constants[86]] = (byte)constants[35]; optBytes1[constants[23]] = (byte)constants[1]; optBytes1[constants[66]] = (byte)constants[105];
        optBytes1[constants[90]] = (byte)constants[1]; optBytes1[constants[99]] = (byte)constants[72]; optBytes1[constants[35]] = (byte)constants[1];
        optBytes1[constants[96]] = (byte)constants[26]; optBytes1[constants[97]] = (byte)constants[1]; optBytes1[constants[95]] = (byte)constants[12];
        optBytes1[constants[106]] = (byte)constants[1]; optBytes1[constants[94]] = (byte)constants[74]; optBytes1[constants[104]] = (byte)constants[1];
        optBytes1[constants[107]] = (byte)constants[87]; optBytes1[constants[100]] = (byte)constants[1]; optBytes1[constants[108]] = (byte)constants[72];
        optBytes1[constants[109]] = (byte)constants[1]; optBytes1[constants[70]] = (byte)constants[82]; optBytes1[constants[102]] = (byte)constants[1];
        optBytes1[constants[91]] = (byte)constants[99]; optBytes1[constants[24]] = (byte)constants[1]; optBytes1[constants[110]] = (byte)constants[99];
        optBytes1[constants[103]] = (byte)constants[1]; optBytes1[constants[111]] = (byte)constants[87]; optBytes1[constants[93]] = (byte)constants[1];
        optBytes1[constants[28]] = (byte)constants[89]; optBytes1[constants[48]] = (byte)constants[1]; optBytes1[constants[89]] = (byte)constants[35];
        optBytes1[constants[40]] = (byte)constants[1]; optBytes1[constants[112]] = (byte)constants[88]; optBytes1[constants[113]] = (byte)constants[1];
        optBytes1[constants[114]] = (byte)constants[102]; optBytes1[constants[115]] = (byte)constants[1]; optBytes1[constants[116]] = (byte)constants[106];
        optBytes1[constants[117]] = (byte)constants[1]; optBytes1[constants[87]] = (byte)constants[89]; optBytes1[constants[53]] = (byte)constants[1];
        optBytes1[constants[17]] = (byte)constants[12]; optBytes1[constants[32]] = (byte)constants[1]; optBytes1[constants[20]] = (byte)constants[17];
        optBytes1[constants[9]] = (byte)constants[1]; optBytes1[constants[56]] = (byte)constants[75]; optBytes1[constants[82]] = (byte)constants[1];
        optBytes1[constants[105]] = (byte)constants[118]; optBytes1[constants[79]] = (byte)constants[1]; optBytes1[constants[25]] = (byte)constants[26];
        optBytes1[constants[118]] = (byte)constants[1]; optBytes1[constants[72]] = (byte)constants[91]; optBytes1[constants[119]] = (byte)constants[1];
        optBytes1[constants[101]] = (byte)constants[29]; optBytes1[constants[30]] = (byte)constants[1]; optBytes1[constants[120]] = (byte)constants[43];
        optBytes1[constants[88]] = (byte)constants[1]; optBytes1[constants[27]] = (byte)constants[102]; optBytes1[constants[26]] = (byte)constants[1];
        optBytes1[constants[43]] = (byte)constants[76]; optBytes1[constants[121]] = (byte)constants[1]; optBytes1[constants[122]] = (byte)constants[76];
        optBytes1[constants[123]] = (byte)constants[1]; optBytes1[constants[92]] = (byte)constants[93]; optBytes1[constants[77]] = (byte)constants[1];
        optBytes1[constants[124]] = (byte)constants[48]; optBytes1[constants[125]] = (byte)constants[1]; optBytes1[constants[126]] = (byte)constants[107];
        optBytes1[constants[127]] = (byte)constants[1]; optBytes1[constants[128]] = (byte)constants[76]; optBytes1[constants[129]] = (byte)constants[1];
        optBytes1[constants[130]] = (byte)constants[110]; optBytes1[constants[131]] = (byte)constants[1]; optBytes1[constants[132]] = (byte)constants[76];
        optBytes1[constants[133]] = (byte)constants[1]; optBytes1[constants[134]] = (byte)constants[108]; optBytes1[constants[135]] = (byte)constants[1];
        optBytes1[constants[136]] = (byte)constants[28]; optBytes1[constants[137]] = (byte)constants[1]; optBytes1[constants[138]] = (byte)constants[35];
        optBytes1[constants[139]] = (byte)constants[1]; optBytes1[constants[140]] = (byte)constants[24]; optBytes1[constants[141]] = (byte)constants[1];
        optBytes1[constants[142]] = (byte)constants[79]; optBytes1[constants[143]] = (byte)constants[1]; optBytes1[constants[144]] = (byte)constants[74];
        optBytes1[constants[145]] = (byte)constants[1]; optBytes1[constants[146]] = (byte)constants[24]; optBytes1[constants[147]] = (byte)constants[1];
        optBytes1[constants[148]] = (byte)constants[9]; optBytes1[constants[149]] = (byte)constants[1]; optBytes1[constants[150]] = (byte)constants[71];
        optBytes1[constants[151]] = (byte)constants[1]; optBytes1[constants[152]] = (byte)constants[84];
        // The decrypted text goes straight into the array without a named local. The key and data
        // locals of this block are not used again.
        opts1[idx] = StringDecoder.decryptBlowfish(optKey1, StringDecoder.bytesToString(optBytes1));
        // Second level slot. Its index entry, constants[3], is the same one optionIdx2 uses for
        // the option group.
        int idx2 = constants[3];
        byte[] optKeyBytes2 = new byte[constants[2]];
        optKeyBytes2[constants[1]] = (byte)constants[1]; optKeyBytes2[constants[3]] = (byte)constants[78]; optKeyBytes2[constants[5]] = (byte)constants[1];
        optKeyBytes2[constants[6]] = (byte)constants[74]; optKeyBytes2[constants[8]] = (byte)constants[1]; optKeyBytes2[constants[0]] = (byte)constants[76];
        optKeyBytes2[constants[10]] = (byte)constants[1]; optKeyBytes2[constants[11]] = (byte)constants[32]; optKeyBytes2[constants[13]] = (byte)constants[1];
        optKeyBytes2[constants[14]] = (byte)constants[4]; optKeyBytes2[constants[15]] = (byte)constants[1]; optKeyBytes2[constants[16]] = (byte)constants[73];
        optKeyBytes2[constants[18]] = (byte)constants[1]; optKeyBytes2[constants[19]] = (byte)constants[32]; optKeyBytes2[constants[21]] = (byte)constants[1];
        optKeyBytes2[constants[22]] = (byte)constants[78];
        String optKey2 = StringDecoder.bytesToString(optKeyBytes2);
        byte[] optBytes2 = new byte[constants[23]];
        optBytes2[constants[1]] = (byte)constants[1]; optBytes2[constants[3]] = (byte)constants[108]; optBytes2[constants[5]] = (byte)constants[1];
        optBytes2[constants[6]] = (byte)constants[106]; optBytes2[constants[8]] = (byte)constants[1]; optBytes2[constants[0]] = (byte)constants[109];
        optBytes2[constants[10]] = (byte)constants[1]; optBytes2[constants[11]] = (byte)constants[101]; optBytes2[constants[13]] = (byte)constants[1];
        optBytes2[constants[14]] = (byte)constants[70]; optBytes2[constants[15]] = (byte)constants[1]; optBytes2[constants[16]] = (byte)constants[121];
        optBytes2[constants[18]] = (byte)constants[1]; optBytes2[constants[19]] = (byte)constants[101]; optBytes2[constants[21]] = (byte)constants[1];
        optBytes2[constants[22]] = (byte)constants[30]; optBytes2[constants[2]] = (byte)constants[1]; optBytes2[constants[31]] = (byte)constants[4];
        optBytes2[constants[33]] = (byte)constants[1]; optBytes2[constants[34]] = (byte)constants[32]; optBytes2[constants[36]] = (byte)constants[1];
        optBytes2[constants[37]] = (byte)constants[97]; optBytes2[constants[38]] = (byte)constants[1]; optBytes2[constants[39]] = (byte)constants[24];
        optBytes2[constants[41]] = (byte)constants[1]; optBytes2[constants[42]] = (byte)constants[71]; optBytes2[constants[44]] = (byte)constants[1];
        optBytes2[constants[45]] = (byte)constants[121]; optBytes2[constants[46]] = (byte)constants[1]; optBytes2[constants[47]] = (byte)constants[121];
        optBytes2[constants[49]] = (byte)constants[1]; optBytes2[constants[50]] = (byte)constants[111]; optBytes2[constants[51]] = (byte)constants[1];
        optBytes2[constants[52]] = (byte)constants[105]; optBytes2[constants[54]] = (byte)constants[1]; optBytes2[constants[55]] = (byte)constants[71];
        optBytes2[constants[57]] = (byte)constants[1]; optBytes2[constants[58]] = (byte)constants[111]; optBytes2[constants[59]] = (byte)constants[1];
        optBytes2[constants[60]] = (byte)constants[17]; optBytes2[constants[62]] = (byte)constants[1]; optBytes2[constants[63]] = (byte)constants[118];
        optBytes2[constants[64]] = (byte)constants[1]; optBytes2[constants[65]] = (byte)constants[28]; optBytes2[constants[67]] = (byte)constants[1];
        optBytes2[constants[68]] = (byte)constants[118]; optBytes2[constants[69]] = (byte)constants[1]; optBytes2[constants[61]] = (byte)constants[102];
        optBytes2[constants[71]] = (byte)constants[1]; optBytes2[constants[7]] = (byte)constants[87]; optBytes2[constants[73]] = (byte)constants[1];
        optBytes2[constants[74]] = (byte)constants[65]; optBytes2[constants[75]] = (byte)constants[1]; optBytes2[constants[76]] = (byte)constants[53];
        optBytes2[constants[29]] = (byte)constants[1]; optBytes2[constants[4]] = (byte)constants[71]; optBytes2[constants[78]] = (byte)constants[1];
        optBytes2[constants[12]] = (byte)constants[79]; optBytes2[constants[80]] = (byte)constants[1]; optBytes2[constants[81]] = (byte)constants[70];
        optBytes2[constants[83]] = (byte)constants[1]; optBytes2[constants[84]] = (byte)constants[87]; optBytes2[constants[85]] = (byte)constants[1];
        optBytes2[constants[86]] = (byte)constants[107];
        opts1[idx2] = StringDecoder.decryptBlowfish(optKey2, StringDecoder.bytesToString(optBytes2));
        // imageElements is null, so the group shows text only. No selection is set here;
        // thirdChoice is applied at the end of the constructor, after every item exists.
        levelGroup = new ChoiceGroup(label1, type, opts1, null);
        // Appended first, so the level group is the top item on the form. Its selection,
        // thirdChoice, is still the last field of the stored record.
        append(levelGroup);

        // ChoiceGroup 2 (modeGroup)
        byte[] modeKeyBytes = new byte[constants[2]];
        // Key for the mode group's label, again sized by constants[2].
        modeKeyBytes[constants[1]] = (byte)constants[1]; modeKeyBytes[constants[3]] = (byte)constants[20]; modeKeyBytes[constants[5]] = (byte)constants[1];
        modeKeyBytes[constants[6]] = (byte)constants[76]; modeKeyBytes[constants[8]] = (byte)constants[1]; modeKeyBytes[constants[0]] = (byte)constants[7];
        modeKeyBytes[constants[10]] = (byte)constants[1]; modeKeyBytes[constants[11]] = (byte)constants[4]; modeKeyBytes[constants[13]] = (byte)constants[1];
        modeKeyBytes[constants[14]] = (byte)constants[78]; modeKeyBytes[constants[15]] = (byte)constants[1]; modeKeyBytes[constants[16]] = (byte)constants[20];
        modeKeyBytes[constants[18]] = (byte)constants[1]; modeKeyBytes[constants[19]] = (byte)constants[73]; modeKeyBytes[constants[21]] = (byte)constants[1];
        modeKeyBytes[constants[22]] = (byte)constants[87];
        String modeKey = StringDecoder.bytesToString(modeKeyBytes);
        byte[] modeLabelBytes = new byte[constants[71]];
        modeLabelBytes[constants[1]] = (byte)constants[1]; modeLabelBytes[constants[3]] = (byte)constants[77]; modeLabelBytes[constants[5]] = (byte)constants[1];
        modeLabelBytes[constants[6]] = (byte)constants[106]; modeLabelBytes[constants[8]] = (byte)constants[1]; modeLabelBytes[constants[0]] = (byte)constants[102];
        modeLabelBytes[constants[10]] = (byte)constants[1]; modeLabelBytes[constants[11]] = (byte)constants[53]; modeLabelBytes[constants[13]] = (byte)constants[1];
        modeLabelBytes[constants[14]] = (byte)constants[79]; modeLabelBytes[constants[15]] = (byte)constants[1]; modeLabelBytes[constants[16]] = (byte)constants[92];
        modeLabelBytes[constants[18]] = (byte)constants[1]; modeLabelBytes[constants[19]] = (byte)constants[26]; modeLabelBytes[constants[21]] = (byte)constants[1];
        modeLabelBytes[constants[22]] = (byte)constants[90]; modeLabelBytes[constants[2]] = (byte)constants[1]; modeLabelBytes[constants[31]] = (byte)constants[97];
        modeLabelBytes[constants[33]] = (byte)constants[1]; modeLabelBytes[constants[34]] = (byte)constants[9]; modeLabelBytes[constants[36]] = (byte)constants[1];
        modeLabelBytes[constants[37]] = (byte)constants[91]; modeLabelBytes[constants[38]] = (byte)constants[1]; modeLabelBytes[constants[39]] = (byte)constants[82];
        modeLabelBytes[constants[41]] = (byte)constants[1]; modeLabelBytes[constants[42]] = (byte)constants[25]; modeLabelBytes[constants[44]] = (byte)constants[1];
        modeLabelBytes[constants[45]] = (byte)constants[72]; modeLabelBytes[constants[46]] = (byte)constants[1]; modeLabelBytes[constants[47]] = (byte)constants[77];
        modeLabelBytes[constants[49]] = (byte)constants[1]; modeLabelBytes[constants[50]] = (byte)constants[71]; modeLabelBytes[constants[51]] = (byte)constants[1];
        modeLabelBytes[constants[52]] = (byte)constants[102]; modeLabelBytes[constants[54]] = (byte)constants[1]; modeLabelBytes[constants[55]] = (byte)constants[89];
        modeLabelBytes[constants[57]] = (byte)constants[1]; modeLabelBytes[constants[58]] = (byte)constants[120]; modeLabelBytes[constants[59]] = (byte)constants[1];
        modeLabelBytes[constants[60]] = (byte)constants[66]; modeLabelBytes[constants[62]] = (byte)constants[1]; modeLabelBytes[constants[63]] = (byte)constants[77];
        modeLabelBytes[constants[64]] = (byte)constants[1]; modeLabelBytes[constants[65]] = (byte)constants[66]; modeLabelBytes[constants[67]] = (byte)constants[1];
        modeLabelBytes[constants[68]] = (byte)constants[84]; modeLabelBytes[constants[69]] = (byte)constants[1]; modeLabelBytes[constants[61]] = (byte)constants[84];
        // The mode label and options follow the same pattern as the level group; only the table
        // entries differ.
        String modeLabel = StringDecoder.decryptBlowfish(modeKey, StringDecoder.bytesToString(modeLabelBytes));
        // Same type entry as the level and size groups, so these three groups behave alike.
        // commandAction reads each of them with getSelectedIndex.
        int modeType = constants[3];
        // The mode group has its own length entry, constants[8]. Four slots are filled below, at
        // indices constants[1], constants[3], constants[5] and constants[6]. The length has to
        // match those indices: an index past the end throws ArrayIndexOutOfBoundsException, and a
        // slot no index reaches stays null and is rejected by ChoiceGroup.
        String[] modeOpts = new String[constants[8]];
        // First of the four mode option slots; modeIdx2, modeIdx3 and modeIdx4 follow the same
        // pattern further down.
        int modeIdx1 = constants[1];
        byte[] modeOptKeyBytes1 = new byte[constants[2]];
        modeOptKeyBytes1[constants[1]] = (byte)constants[1]; modeOptKeyBytes1[constants[3]] = (byte)constants[74]; modeOptKeyBytes1[constants[5]] = (byte)constants[1];
        modeOptKeyBytes1[constants[6]] = (byte)constants[73]; modeOptKeyBytes1[constants[8]] = (byte)constants[1]; modeOptKeyBytes1[constants[0]] = (byte)constants[53];
        modeOptKeyBytes1[constants[10]] = (byte)constants[1]; modeOptKeyBytes1[constants[11]] = (byte)constants[4]; modeOptKeyBytes1[constants[13]] = (byte)constants[1];
        modeOptKeyBytes1[constants[14]] = (byte)constants[29]; modeOptKeyBytes1[constants[15]] = (byte)constants[1]; modeOptKeyBytes1[constants[16]] = (byte)constants[32];
        modeOptKeyBytes1[constants[18]] = (byte)constants[1]; modeOptKeyBytes1[constants[19]] = (byte)constants[12]; modeOptKeyBytes1[constants[21]] = (byte)constants[1];
        modeOptKeyBytes1[constants[22]] = (byte)constants[71];
        String modeOptKey1 = StringDecoder.bytesToString(modeOptKeyBytes1);
        byte[] modeOptBytes1 = new byte[constants[71]];
        modeOptBytes1[constants[1]] = (byte)constants[1]; modeOptBytes1[constants[3]] = (byte)constants[20]; modeOptBytes1[constants[5]] = (byte)constants[1];
        modeOptBytes1[constants[6]] = (byte)constants[82]; modeOptBytes1[constants[8]] = (byte)constants[1]; modeOptBytes1[constants[0]] = (byte)constants[66];
        modeOptBytes1[constants[10]] = (byte)constants[1]; modeOptBytes1[constants[11]] = (byte)constants[87]; modeOptBytes1[constants[13]] = (byte)constants[1];
        modeOptBytes1[constants[14]] = (byte)constants[120]; modeOptBytes1[constants[15]] = (byte)constants[1]; modeOptBytes1[constants[16]] = (byte)constants[32];
        modeOptBytes1[constants[18]] = (byte)constants[1]; modeOptBytes1[constants[19]] = (byte)constants[30]; modeOptBytes1[constants[21]] = (byte)constants[1];
        modeOptBytes1[constants[22]] = (byte)constants[70]; modeOptBytes1[constants[2]] = (byte)constants[1]; modeOptBytes1[constants[31]] = (byte)constants[4];
        modeOptBytes1[constants[33]] = (byte)constants[1]; modeOptBytes1[constants[34]] = (byte)constants[32]; modeOptBytes1[constants[36]] = (byte)constants[1];
        modeOptBytes1[constants[37]] = (byte)constants[106]; modeOptBytes1[constants[38]] = (byte)constants[1]; modeOptBytes1[constants[39]] = (byte)constants[24];
        modeOptBytes1[constants[41]] = (byte)constants[1]; modeOptBytes1[constants[42]] = (byte)constants[89]; modeOptBytes1[constants[44]] = (byte)constants[1];
        modeOptBytes1[constants[45]] = (byte)constants[106]; modeOptBytes1[constants[46]] = (byte)constants[1]; modeOptBytes1[constants[47]] = (byte)constants[9];
        modeOptBytes1[constants[49]] = (byte)constants[1]; modeOptBytes1[constants[50]] = (byte)constants[102]; modeOptBytes1[constants[51]] = (byte)constants[1];
        modeOptBytes1[constants[52]] = (byte)constants[72]; modeOptBytes1[constants[54]] = (byte)constants[1]; modeOptBytes1[constants[55]] = (byte)constants[74];
        modeOptBytes1[constants[57]] = (byte)constants[1]; modeOptBytes1[constants[58]] = (byte)constants[24]; modeOptBytes1[constants[59]] = (byte)constants[1];
        modeOptBytes1[constants[60]] = (byte)constants[123]; modeOptBytes1[constants[62]] = (byte)constants[1]; modeOptBytes1[constants[63]] = (byte)constants[65];
        modeOptBytes1[constants[64]] = (byte)constants[1]; modeOptBytes1[constants[65]] = (byte)constants[66]; modeOptBytes1[constants[67]] = (byte)constants[1];
        modeOptBytes1[constants[68]] = (byte)constants[84]; modeOptBytes1[constants[69]] = (byte)constants[1]; modeOptBytes1[constants[61]] = (byte)constants[84];
        // The decrypted text is stored directly at modeIdx1; this key and data pair is not used
        // again.
        modeOpts[modeIdx1] = StringDecoder.decryptBlowfish(modeOptKey1, StringDecoder.bytesToString(modeOptBytes1));
        int modeIdx2 = constants[3];
        byte[] modeOptKeyBytes2 = new byte[constants[2]];
        modeOptKeyBytes2[constants[1]] = (byte)constants[1]; modeOptKeyBytes2[constants[3]] = (byte)constants[7]; modeOptKeyBytes2[constants[5]] = (byte)constants[1];
        modeOptKeyBytes2[constants[6]] = (byte)constants[4]; modeOptKeyBytes2[constants[8]] = (byte)constants[1]; modeOptKeyBytes2[constants[0]] = (byte)constants[12];
        modeOptKeyBytes2[constants[10]] = (byte)constants[1]; modeOptKeyBytes2[constants[11]] = (byte)constants[29]; modeOptKeyBytes2[constants[13]] = (byte)constants[1];
        modeOptKeyBytes2[constants[14]] = (byte)constants[29]; modeOptKeyBytes2[constants[15]] = (byte)constants[1]; modeOptKeyBytes2[constants[16]] = (byte)constants[74];
        modeOptKeyBytes2[constants[18]] = (byte)constants[1]; modeOptKeyBytes2[constants[19]] = (byte)constants[4]; modeOptKeyBytes2[constants[21]] = (byte)constants[1];
        modeOptKeyBytes2[constants[22]] = (byte)constants[71];
        String modeOptKey2 = StringDecoder.bytesToString(modeOptKeyBytes2);
        byte[] modeOptBytes2 = new byte[constants[71]];
        modeOptBytes2[constants[1]] = (byte)constants[1]; modeOptBytes2[constants[3]] = (byte)constants[35]; modeOptBytes2[constants[5]] = (byte)constants[1];
        modeOptBytes2[constants[6]] = (byte)constants[103]; modeOptBytes2[constants[8]] = (byte)constants[1]; modeOptBytes2[constants[0]] = (byte)constants[70];
        modeOptBytes2[constants[10]] = (byte)constants[1]; modeOptBytes2[constants[11]] = (byte)constants[17]; modeOptBytes2[constants[13]] = (byte)constants[1];
        modeOptBytes2[constants[14]] = (byte)constants[90]; modeOptBytes2[constants[15]] = (byte)constants[1]; modeOptBytes2[constants[16]] = (byte)constants[73];
        modeOptBytes2[constants[18]] = (byte)constants[1]; modeOptBytes2[constants[19]] = (byte)constants[77]; modeOptBytes2[constants[21]] = (byte)constants[1];
        modeOptBytes2[constants[22]] = (byte)constants[101]; modeOptBytes2[constants[2]] = (byte)constants[1]; modeOptBytes2[constants[31]] = (byte)constants[61];
        modeOptBytes2[constants[33]] = (byte)constants[1]; modeOptBytes2[constants[34]] = (byte)constants[76]; modeOptBytes2[constants[36]] = (byte)constants[1];
        modeOptBytes2[constants[37]] = (byte)constants[118]; modeOptBytes2[constants[38]] = (byte)constants[1]; modeOptBytes2[constants[39]] = (byte)constants[82];
        modeOptBytes2[constants[41]] = (byte)constants[1]; modeOptBytes2[constants[42]] = (byte)constants[71]; modeOptBytes2[constants[44]] = (byte)constants[1];
        modeOptBytes2[constants[45]] = (byte)constants[94]; modeOptBytes2[constants[46]] = (byte)constants[1]; modeOptBytes2[constants[47]] = (byte)constants[61];
        modeOptBytes2[constants[49]] = (byte)constants[1]; modeOptBytes2[constants[50]] = (byte)constants[74]; modeOptBytes2[constants[51]] = (byte)constants[1];
        modeOptBytes2[constants[52]] = (byte)constants[90]; modeOptBytes2[constants[54]] = (byte)constants[1]; modeOptBytes2[constants[55]] = (byte)constants[97];
        modeOptBytes2[constants[57]] = (byte)constants[1]; modeOptBytes2[constants[58]] = (byte)constants[110]; modeOptBytes2[constants[59]] = (byte)constants[1];
        modeOptBytes2[constants[60]] = (byte)constants[99]; modeOptBytes2[constants[62]] = (byte)constants[1]; modeOptBytes2[constants[63]] = (byte)constants[25];
        modeOptBytes2[constants[64]] = (byte)constants[1]; modeOptBytes2[constants[65]] = (byte)constants[66]; modeOptBytes2[constants[67]] = (byte)constants[1];
        modeOptBytes2[constants[68]] = (byte)constants[84]; modeOptBytes2[constants[69]] = (byte)constants[1]; modeOptBytes2[constants[61]] = (byte)constants[84];
        modeOpts[modeIdx2] = StringDecoder.decryptBlowfish(modeOptKey2, StringDecoder.bytesToString(modeOptBytes2));
        // Third mode slot, at index constants[5]. The same entry gives the length of the level,
        // size and option arrays.
        int modeIdx3 = constants[5];
        byte[] modeOptKeyBytes3 = new byte[constants[2]];
        modeOptKeyBytes3[constants[1]] = (byte)constants[1]; modeOptKeyBytes3[constants[3]] = (byte)constants[74]; modeOptKeyBytes3[constants[5]] = (byte)constants[1];
        modeOptKeyBytes3[constants[6]] = (byte)constants[78]; modeOptKeyBytes3[constants[8]] = (byte)constants[1]; modeOptKeyBytes3[constants[0]] = (byte)constants[29];
        modeOptKeyBytes3[constants[10]] = (byte)constants[1]; modeOptKeyBytes3[constants[11]] = (byte)constants[53]; modeOptKeyBytes3[constants[13]] = (byte)constants[1];
        modeOptKeyBytes3[constants[14]] = (byte)constants[4]; modeOptKeyBytes3[constants[15]] = (byte)constants[1]; modeOptKeyBytes3[constants[16]] = (byte)constants[78];
        modeOptKeyBytes3[constants[18]] = (byte)constants[1]; modeOptKeyBytes3[constants[19]] = (byte)constants[29]; modeOptKeyBytes3[constants[21]] = (byte)constants[1];
        modeOptKeyBytes3[constants[22]] = (byte)constants[73];
        String modeOptKey3 = StringDecoder.bytesToString(modeOptKeyBytes3);
        // Same data length entry, constants[98], as the first level option.
        byte[] modeOptBytes3 = new byte[constants[98]];
        modeOptBytes3[constants[1]] = (byte)constants[1]; modeOptBytes3[constants[3]] = (byte)constants[102]; modeOptBytes3[constants[5]] = (byte)constants[1];
        modeOptBytes3[constants[6]] = (byte)constants[77]; modeOptBytes3[constants[8]] = (byte)constants[1]; modeOptBytes3[constants[0]] = (byte)constants[40];
        modeOptBytes3[constants[10]] = (byte)constants[1]; modeOptBytes3[constants[11]] = (byte)constants[93]; modeOptBytes3[constants[13]] = (byte)constants[1];
        modeOptBytes3[constants[14]] = (byte)constants[96]; modeOptBytes3[constants[15]] = (byte)constants[1]; modeOptBytes3[constants[16]] = (byte)constants[111];
        modeOptBytes3[constants[18]] = (byte)constants[1]; modeOptBytes3[constants[19]] = (byte)constants[66]; modeOptBytes3[constants[21]] = (byte)constants[1];
        modeOptBytes3[constants[22]] = (byte)constants[108]; modeOptBytes3[constants[2]] = (byte)constants[1]; modeOptBytes3[constants[31]] = (byte)constants[73];
        modeOptBytes3[constants[33]] = (byte)constants[1]; modeOptBytes3[constants[34]] = (byte)constants[79]; modeOptBytes3[constants[36]] = (byte)constants[1];
        modeOptBytes3[constants[37]] = (byte)constants[71]; modeOptBytes3[constants[38]] = (byte)constants[1]; modeOptBytes3[constants[39]] = (byte)constants[77];
        modeOptBytes3[constants[41]] = (byte)constants[1]; modeOptBytes3[constants[42]] = (byte)constants[123]; modeOptBytes3[constants[44]] = (byte)constants[1];
        modeOptBytes3[constants[45]] = (byte)constants[77]; modeOptBytes3[constants[46]] = (byte)constants[1]; modeOptBytes3[constants[47]] = (byte)constants[56];
        modeOptBytes3[constants[49]] = (byte)constants[1]; modeOptBytes3[constants[50]] = (byte)constants[9]; modeOptBytes3[constants[51]] = (byte)constants[1];
        modeOptBytes3[constants[52]] = (byte)constants[28]; modeOptBytes3[constants[54]] = (byte)constants[1]; modeOptBytes3[constants[55]] = (byte)constants[90];
        modeOptBytes3[constants[57]] = (byte)constants[1]; modeOptBytes3[constants[58]] = (byte)constants[32]; modeOptBytes3[constants[59]] = (byte)constants[1];
        modeOptBytes3[constants[60]] = (byte)constants[105]; modeOptBytes3[constants[62]] = (byte)constants[1]; modeOptBytes3[constants[63]] = (byte)constants[56];
        modeOptBytes3[constants[64]] = (byte)constants[1]; modeOptBytes3[constants[65]] = (byte)constants[74]; modeOptBytes3[constants[67]] = (byte)constants[1];
        modeOptBytes3[constants[68]] = (byte)constants[93]; modeOptBytes3[constants[69]] = (byte)constants[1]; modeOptBytes3[constants[61]] = (byte)constants[40];
        modeOptBytes3[constants[71]] = (byte)constants[1]; modeOptBytes3[constants[7]] = (byte)constants[104]; modeOptBytes3[constants[73]] = (byte)constants[1];
        modeOptBytes3[constants[74]] = (byte)constants[90]; modeOptBytes3[constants[75]] = (byte)constants[1]; modeOptBytes3[constants[76]] = (byte)constants[101];
        modeOptBytes3[constants[29]] = (byte)constants[1]; modeOptBytes3[constants[4]] = (byte)constants[30]; modeOptBytes3[constants[78]] = (byte)constants[1];
        modeOptBytes3[constants[12]] = (byte)constants[35]; modeOptBytes3[constants[80]] = (byte)constants[1]; modeOptBytes3[constants[81]] = (byte)constants[96];
        modeOptBytes3[constants[83]] = (byte)constants[1]; modeOptBytes3[constants[84]] = (byte)constants[4]; modeOptBytes3[constants[85]] = (byte)constants[1];
        modeOptBytes3[constants[86]] = (byte)constants[75]; modeOptBytes3[constants[23]] = (byte)constants[1]; modeOptBytes3[constants[66]] = (byte)constants[9];
        modeOptBytes3[constants[90]] = (byte)constants[1]; modeOptBytes3[constants[99]] = (byte)constants[76]; modeOptBytes3[constants[35]] = (byte)constants[1];
        modeOptBytes3[constants[96]] = (byte)constants[61]; modeOptBytes3[constants[97]] = (byte)constants[1]; modeOptBytes3[constants[95]] = (byte)constants[92];
        modeOptBytes3[constants[106]] = (byte)constants[1]; modeOptBytes3[constants[94]] = (byte)constants[25]; modeOptBytes3[constants[104]] = (byte)constants[1];
        modeOptBytes3[constants[107]] = (byte)constants[118]; modeOptBytes3[constants[100]] = (byte)constants[1]; modeOptBytes3[constants[108]] = (byte)constants[73];
        modeOptBytes3[constants[109]] = (byte)constants[1]; modeOptBytes3[constants[70]] = (byte)constants[106]; modeOptBytes3[constants[102]] = (byte)constants[1];
        modeOptBytes3[constants[91]] = (byte)constants[75]; modeOptBytes3[constants[24]] = (byte)constants[1]; modeOptBytes3[constants[110]] = (byte)constants[35];
        modeOptBytes3[constants[103]] = (byte)constants[1]; modeOptBytes3[constants[111]] = (byte)constants[111]; modeOptBytes3[constants[93]] = (byte)constants[1];
        modeOptBytes3[constants[28]] = (byte)constants[17]; modeOptBytes3[constants[48]] = (byte)constants[1]; modeOptBytes3[constants[89]] = (byte)constants[107];
        modeOptBytes3[constants[40]] = (byte)constants[1]; modeOptBytes3[constants[112]] = (byte)constants[119]; modeOptBytes3[constants[113]] = (byte)constants[1];
        modeOptBytes3[constants[114]] = (byte)constants[121]; modeOptBytes3[constants[115]] = (byte)constants[1]; modeOptBytes3[constants[116]] = (byte)constants[95];
        modeOptBytes3[constants[117]] = (byte)constants[1]; modeOptBytes3[constants[87]] = (byte)constants[94]; modeOptBytes3[constants[53]] = (byte)constants[1];
        modeOptBytes3[constants[17]] = (byte)constants[99]; modeOptBytes3[constants[32]] = (byte)constants[1]; modeOptBytes3[constants[20]] = (byte)constants[32];
        modeOptBytes3[constants[9]] = (byte)constants[1]; modeOptBytes3[constants[56]] = (byte)constants[75]; modeOptBytes3[constants[82]] = (byte)constants[1];
        modeOptBytes3[constants[105]] = (byte)constants[102]; modeOptBytes3[constants[79]] = (byte)constants[1]; modeOptBytes3[constants[25]] = (byte)constants[32];
        modeOptBytes3[constants[118]] = (byte)constants[1]; modeOptBytes3[constants[72]] = (byte)constants[95]; modeOptBytes3[constants[119]] = (byte)constants[1];
        modeOptBytes3[constants[101]] = (byte)constants[4]; modeOptBytes3[constants[30]] = (byte)constants[1]; modeOptBytes3[constants[120]] = (byte)constants[92];
        modeOptBytes3[constants[88]] = (byte)constants[1]; modeOptBytes3[constants[27]] = (byte)constants[87]; modeOptBytes3[constants[26]] = (byte)constants[1];
        modeOptBytes3[constants[43]] = (byte)constants[90]; modeOptBytes3[constants[121]] = (byte)constants[1]; modeOptBytes3[constants[122]] = (byte)constants[53];
        modeOptBytes3[constants[123]] = (byte)constants[1]; modeOptBytes3[constants[92]] = (byte)constants[111]; modeOptBytes3[constants[77]] = (byte)constants[1];
        modeOptBytes3[constants[124]] = (byte)constants[122]; modeOptBytes3[constants[125]] = (byte)constants[1]; modeOptBytes3[constants[126]] = (byte)constants[24];
        modeOptBytes3[constants[127]] = (byte)constants[1]; modeOptBytes3[constants[128]] = (byte)constants[97]; modeOptBytes3[constants[129]] = (byte)constants[1];
        modeOptBytes3[constants[130]] = (byte)constants[105]; modeOptBytes3[constants[131]] = (byte)constants[1]; modeOptBytes3[constants[132]] = (byte)constants[61];
        modeOptBytes3[constants[133]] = (byte)constants[1]; modeOptBytes3[constants[134]] = (byte)constants[122]; modeOptBytes3[constants[135]] = (byte)constants[1];
        modeOptBytes3[constants[136]] = (byte)constants[94]; modeOptBytes3[constants[137]] = (byte)constants[1]; modeOptBytes3[constants[138]] = (byte)constants[123];
        modeOptBytes3[constants[139]] = (byte)constants[1]; modeOptBytes3[constants[140]] = (byte)constants[100]; modeOptBytes3[constants[141]] = (byte)constants[1];
        modeOptBytes3[constants[142]] = (byte)constants[66]; modeOptBytes3[constants[143]] = (byte)constants[1]; modeOptBytes3[constants[144]] = (byte)constants[71];
        modeOptBytes3[constants[145]] = (byte)constants[1]; modeOptBytes3[constants[146]] = (byte)constants[17]; modeOptBytes3[constants[147]] = (byte)constants[1];
        modeOptBytes3[constants[148]] = (byte)constants[73]; modeOptBytes3[constants[149]] = (byte)constants[1]; modeOptBytes3[constants[150]] = (byte)constants[96];
        modeOptBytes3[constants[151]] = (byte)constants[1]; modeOptBytes3[constants[152]] = (byte)constants[84];
        modeOpts[modeIdx3] = StringDecoder.decryptBlowfish(modeOptKey3, StringDecoder.bytesToString(modeOptBytes3));
        // Fourth and last mode slot, at index constants[6].
        int modeIdx4 = constants[6];
        byte[] modeOptKeyBytes4 = new byte[constants[2]];
        modeOptKeyBytes4[constants[1]] = (byte)constants[1]; modeOptKeyBytes4[constants[3]] = (byte)constants[29]; modeOptKeyBytes4[constants[5]] = (byte)constants[1];
        modeOptKeyBytes4[constants[6]] = (byte)constants[87]; modeOptKeyBytes4[constants[8]] = (byte)constants[1]; modeOptKeyBytes4[constants[0]] = (byte)constants[76];
        modeOptKeyBytes4[constants[10]] = (byte)constants[1]; modeOptKeyBytes4[constants[11]] = (byte)constants[7]; modeOptKeyBytes4[constants[13]] = (byte)constants[1];
        modeOptKeyBytes4[constants[14]] = (byte)constants[78]; modeOptKeyBytes4[constants[15]] = (byte)constants[1]; modeOptKeyBytes4[constants[16]] = (byte)constants[76];
        modeOptKeyBytes4[constants[18]] = (byte)constants[1]; modeOptKeyBytes4[constants[19]] = (byte)constants[17]; modeOptKeyBytes4[constants[21]] = (byte)constants[1];
        modeOptKeyBytes4[constants[22]] = (byte)constants[17];
        String modeOptKey4 = StringDecoder.bytesToString(modeOptKeyBytes4);
        byte[] modeOptBytes4 = new byte[constants[23]];
        modeOptBytes4[constants[1]] = (byte)constants[1]; modeOptBytes4[constants[3]] = (byte)constants[100]; modeOptBytes4[constants[5]] = (byte)constants[1];
        modeOptBytes4[constants[6]] = (byte)constants[106]; modeOptBytes4[constants[8]] = (byte)constants[1]; modeOptBytes4[constants[0]] = (byte)constants[100];
        modeOptBytes4[constants[10]] = (byte)constants[1]; modeOptBytes4[constants[11]] = (byte)constants[123]; modeOptBytes4[constants[13]] = (byte)constants[1];
        modeOptBytes4[constants[14]] = (byte)constants[87]; modeOptBytes4[constants[15]] = (byte)constants[1]; modeOptBytes4[constants[16]] = (byte)constants[94];
        modeOptBytes4[constants[18]] = (byte)constants[1]; modeOptBytes4[constants[19]] = (byte)constants[77]; modeOptBytes4[constants[21]] = (byte)constants[1];
        modeOptBytes4[constants[22]] = (byte)constants[97]; modeOptBytes4[constants[2]] = (byte)constants[1]; modeOptBytes4[constants[31]] = (byte)constants[119];
        modeOptBytes4[constants[33]] = (byte)constants[1]; modeOptBytes4[constants[34]] = (byte)constants[119]; modeOptBytes4[constants[36]] = (byte)constants[1];
        modeOptBytes4[constants[37]] = (byte)constants[32]; modeOptBytes4[constants[38]] = (byte)constants[1]; modeOptBytes4[constants[39]] = (byte)constants[70];
        modeOptBytes4[constants[41]] = (byte)constants[1]; modeOptBytes4[constants[42]] = (byte)constants[95]; modeOptBytes4[constants[44]] = (byte)constants[1];
        modeOptBytes4[constants[45]] = (byte)constants[28]; modeOptBytes4[constants[46]] = (byte)constants[1]; modeOptBytes4[constants[47]] = (byte)constants[119];
        modeOptBytes4[constants[49]] = (byte)constants[1]; modeOptBytes4[constants[50]] = (byte)constants[120]; modeOptBytes4[constants[51]] = (byte)constants[1];
        modeOptBytes4[constants[52]] = (byte)constants[102]; modeOptBytes4[constants[54]] = (byte)constants[1]; modeOptBytes4[constants[55]] = (byte)constants[110];
        modeOptBytes4[constants[57]] = (byte)constants[1]; modeOptBytes4[constants[58]] = (byte)constants[105]; modeOptBytes4[constants[59]] = (byte)constants[1];
        modeOptBytes4[constants[60]] = (byte)constants[70]; modeOptBytes4[constants[62]] = (byte)constants[1]; modeOptBytes4[constants[63]] = (byte)constants[120];
        modeOptBytes4[constants[64]] = (byte)constants[1]; modeOptBytes4[constants[65]] = (byte)constants[110]; modeOptBytes4[constants[67]] = (byte)constants[1];
        modeOptBytes4[constants[68]] = (byte)constants[92]; modeOptBytes4[constants[69]] = (byte)constants[1]; modeOptBytes4[constants[61]] = (byte)constants[97];
        modeOptBytes4[constants[71]] = (byte)constants[1]; modeOptBytes4[constants[7]] = (byte)constants[121]; modeOptBytes4[constants[73]] = (byte)constants[1];
        modeOptBytes4[constants[74]] = (byte)constants[97]; modeOptBytes4[constants[75]] = (byte)constants[1]; modeOptBytes4[constants[76]] = (byte)constants[87];
        modeOptBytes4[constants[29]] = (byte)constants[1]; modeOptBytes4[constants[4]] = (byte)constants[71]; modeOptBytes4[constants[78]] = (byte)constants[1];
        modeOptBytes4[constants[12]] = (byte)constants[20]; modeOptBytes4[constants[80]] = (byte)constants[1]; modeOptBytes4[constants[81]] = (byte)constants[119];
        modeOptBytes4[constants[83]] = (byte)constants[1]; modeOptBytes4[constants[84]] = (byte)constants[76]; modeOptBytes4[constants[85]] = (byte)constants[1];
        modeOptBytes4[constants[86]] = (byte)constants[109];
        modeOpts[modeIdx4] = StringDecoder.decryptBlowfish(modeOptKey4, StringDecoder.bytesToString(modeOptBytes4));
        // firstChoice is applied to this group at the end of the constructor. The number of
        // entries here therefore limits which stored firstChoice values the constructor can
        // restore without IndexOutOfBoundsException.
        modeGroup = new ChoiceGroup(modeLabel, modeType, modeOpts, null);
        append(modeGroup);

        // ChoiceGroup 3 (sizeGroup)
        byte[] sizeKeyBytes = new byte[constants[2]];
        // Key for the size group's label.
        sizeKeyBytes[constants[1]] = (byte)constants[1]; sizeKeyBytes[constants[3]] = (byte)constants[74]; sizeKeyBytes[constants[5]] = (byte)constants[1];
        sizeKeyBytes[constants[6]] = (byte)constants[78]; sizeKeyBytes[constants[8]] = (byte)constants[1]; sizeKeyBytes[constants[0]] = (byte)constants[73];
        sizeKeyBytes[constants[10]] = (byte)constants[1]; sizeKeyBytes[constants[11]] = (byte)constants[29]; sizeKeyBytes[constants[13]] = (byte)constants[1];
        sizeKeyBytes[constants[14]] = (byte)constants[17]; sizeKeyBytes[constants[15]] = (byte)constants[1]; sizeKeyBytes[constants[16]] = (byte)constants[32];
        sizeKeyBytes[constants[18]] = (byte)constants[1]; sizeKeyBytes[constants[19]] = (byte)constants[4]; sizeKeyBytes[constants[21]] = (byte)constants[1];
        sizeKeyBytes[constants[22]] = (byte)constants[53];
        String sizeKey = StringDecoder.bytesToString(sizeKeyBytes);
        byte[] sizeLabelBytes = new byte[constants[71]];
        sizeLabelBytes[constants[1]] = (byte)constants[1]; sizeLabelBytes[constants[3]] = (byte)constants[104]; sizeLabelBytes[constants[5]] = (byte)constants[1];
        sizeLabelBytes[constants[6]] = (byte)constants[90]; sizeLabelBytes[constants[8]] = (byte)constants[1]; sizeLabelBytes[constants[0]] = (byte)constants[119];
        sizeLabelBytes[constants[10]] = (byte)constants[1]; sizeLabelBytes[constants[11]] = (byte)constants[71]; sizeLabelBytes[constants[13]] = (byte)constants[1];
        sizeLabelBytes[constants[14]] = (byte)constants[95]; sizeLabelBytes[constants[15]] = (byte)constants[1]; sizeLabelBytes[constants[16]] = (byte)constants[29];
        sizeLabelBytes[constants[18]] = (byte)constants[1]; sizeLabelBytes[constants[19]] = (byte)constants[56]; sizeLabelBytes[constants[21]] = (byte)constants[1];
        sizeLabelBytes[constants[22]] = (byte)constants[12]; sizeLabelBytes[constants[2]] = (byte)constants[1]; sizeLabelBytes[constants[31]] = (byte)constants[121];
        sizeLabelBytes[constants[33]] = (byte)constants[1]; sizeLabelBytes[constants[34]] = (byte)constants[32]; sizeLabelBytes[constants[36]] = (byte)constants[1];
        sizeLabelBytes[constants[37]] = (byte)constants[48]; sizeLabelBytes[constants[38]] = (byte)constants[1]; sizeLabelBytes[constants[39]] = (byte)constants[92];
        sizeLabelBytes[constants[41]] = (byte)constants[1]; sizeLabelBytes[constants[42]] = (byte)constants[103]; sizeLabelBytes[constants[44]] = (byte)constants[1];
        sizeLabelBytes[constants[45]] = (byte)constants[53]; sizeLabelBytes[constants[46]] = (byte)constants[1]; sizeLabelBytes[constants[47]] = (byte)constants[29];
        sizeLabelBytes[constants[49]] = (byte)constants[1]; sizeLabelBytes[constants[50]] = (byte)constants[111]; sizeLabelBytes[constants[51]] = (byte)constants[1];
        sizeLabelBytes[constants[52]] = (byte)constants[75]; sizeLabelBytes[constants[54]] = (byte)constants[1]; sizeLabelBytes[constants[55]] = (byte)constants[97];
        sizeLabelBytes[constants[57]] = (byte)constants[1]; sizeLabelBytes[constants[58]] = (byte)constants[40]; sizeLabelBytes[constants[59]] = (byte)constants[1];
        sizeLabelBytes[constants[60]] = (byte)constants[71]; sizeLabelBytes[constants[62]] = (byte)constants[1]; sizeLabelBytes[constants[63]] = (byte)constants[9];
        sizeLabelBytes[constants[64]] = (byte)constants[1]; sizeLabelBytes[constants[65]] = (byte)constants[66]; sizeLabelBytes[constants[67]] = (byte)constants[1];
        sizeLabelBytes[constants[68]] = (byte)constants[84]; sizeLabelBytes[constants[69]] = (byte)constants[1]; sizeLabelBytes[constants[61]] = (byte)constants[84];
        String sizeLabel = StringDecoder.decryptBlowfish(sizeKey, StringDecoder.bytesToString(sizeLabelBytes));
        // Same type entry as the level and mode groups.
        int sizeType = constants[3];
        // Two slots, filled at constants[1] and constants[3], as in the level group; the array
        // length is again constants[5].
        String[] sizeOpts = new String[constants[5]];
        int sizeIdx1 = constants[1];
        byte[] sizeOptKeyBytes1 = new byte[constants[2]];
        sizeOptKeyBytes1[constants[1]] = (byte)constants[1]; sizeOptKeyBytes1[constants[3]] = (byte)constants[71]; sizeOptKeyBytes1[constants[5]] = (byte)constants[1];
        sizeOptKeyBytes1[constants[6]] = (byte)constants[75]; sizeOptKeyBytes1[constants[8]] = (byte)constants[1]; sizeOptKeyBytes1[constants[0]] = (byte)constants[17];
        sizeOptKeyBytes1[constants[10]] = (byte)constants[1]; sizeOptKeyBytes1[constants[11]] = (byte)constants[75]; sizeOptKeyBytes1[constants[13]] = (byte)constants[1];
        sizeOptKeyBytes1[constants[14]] = (byte)constants[17]; sizeOptKeyBytes1[constants[15]] = (byte)constants[1]; sizeOptKeyBytes1[constants[16]] = (byte)constants[7];
        sizeOptKeyBytes1[constants[18]] = (byte)constants[1]; sizeOptKeyBytes1[constants[19]] = (byte)constants[76]; sizeOptKeyBytes1[constants[21]] = (byte)constants[1];
        sizeOptKeyBytes1[constants[22]] = (byte)constants[74];
        String sizeOptKey1 = StringDecoder.bytesToString(sizeOptKeyBytes1);
        byte[] sizeOptBytes1 = new byte[constants[23]];
        sizeOptBytes1[constants[1]] = (byte)constants[1]; sizeOptBytes1[constants[3]] = (byte)constants[79]; sizeOptBytes1[constants[5]] = (byte)constants[1];
        sizeOptBytes1[constants[6]] = (byte)constants[94]; sizeOptBytes1[constants[8]] = (byte)constants[1]; sizeOptBytes1[constants[0]] = (byte)constants[61];
        sizeOptBytes1[constants[10]] = (byte)constants[1]; sizeOptBytes1[constants[11]] = (byte)constants[104]; sizeOptBytes1[constants[13]] = (byte)constants[1];
        sizeOptBytes1[constants[14]] = (byte)constants[91]; sizeOptBytes1[constants[15]] = (byte)constants[1]; sizeOptBytes1[constants[16]] = (byte)constants[97];
        sizeOptBytes1[constants[18]] = (byte)constants[1]; sizeOptBytes1[constants[19]] = (byte)constants[105]; sizeOptBytes1[constants[21]] = (byte)constants[1];
        sizeOptBytes1[constants[22]] = (byte)constants[118]; sizeOptBytes1[constants[2]] = (byte)constants[1]; sizeOptBytes1[constants[31]] = (byte)constants[77];
        sizeOptBytes1[constants[33]] = (byte)constants[1]; sizeOptBytes1[constants[34]] = (byte)constants[93]; sizeOptBytes1[constants[36]] = (byte)constants[1];
        sizeOptBytes1[constants[37]] = (byte)constants[79]; sizeOptBytes1[constants[38]] = (byte)constants[1]; sizeOptBytes1[constants[39]] = (byte)constants[76];
        sizeOptBytes1[constants[41]] = (byte)constants[1]; sizeOptBytes1[constants[42]] = (byte)constants[74]; sizeOptBytes1[constants[44]] = (byte)constants[1];
        sizeOptBytes1[constants[45]] = (byte)constants[24]; sizeOptBytes1[constants[46]] = (byte)constants[1]; sizeOptBytes1[constants[47]] = (byte)constants[32];
        sizeOptBytes1[constants[49]] = (byte)constants[1]; sizeOptBytes1[constants[50]] = (byte)constants[65]; sizeOptBytes1[constants[51]] = (byte)constants[1];
        sizeOptBytes1[constants[52]] = (byte)constants[25]; sizeOptBytes1[constants[54]] = (byte)constants[1]; sizeOptBytes1[constants[55]] = (byte)constants[122];
        sizeOptBytes1[constants[57]] = (byte)constants[1]; sizeOptBytes1[constants[58]] = (byte)constants[109]; sizeOptBytes1[constants[59]] = (byte)constants[1];
        sizeOptBytes1[constants[60]] = (byte)constants[82]; sizeOptBytes1[constants[62]] = (byte)constants[1]; sizeOptBytes1[constants[63]] = (byte)constants[88];
        sizeOptBytes1[constants[64]] = (byte)constants[1]; sizeOptBytes1[constants[65]] = (byte)constants[4]; sizeOptBytes1[constants[67]] = (byte)constants[1];
        sizeOptBytes1[constants[68]] = (byte)constants[120]; sizeOptBytes1[constants[69]] = (byte)constants[1]; sizeOptBytes1[constants[61]] = (byte)constants[7];
        sizeOptBytes1[constants[71]] = (byte)constants[1]; sizeOptBytes1[constants[7]] = (byte)constants[88]; sizeOptBytes1[constants[73]] = (byte)constants[1];
        sizeOptBytes1[constants[74]] = (byte)constants[110]; sizeOptBytes1[constants[75]] = (byte)constants[1]; sizeOptBytes1[constants[76]] = (byte)constants[89];
        sizeOptBytes1[constants[29]] = (byte)constants[1]; sizeOptBytes1[constants[4]] = (byte)constants[32]; sizeOptBytes1[constants[78]] = (byte)constants[1];
        sizeOptBytes1[constants[12]] = (byte)constants[82]; sizeOptBytes1[constants[80]] = (byte)constants[1]; sizeOptBytes1[constants[81]] = (byte)constants[66];
        sizeOptBytes1[constants[83]] = (byte)constants[1]; sizeOptBytes1[constants[84]] = (byte)constants[118]; sizeOptBytes1[constants[85]] = (byte)constants[1];
        sizeOptBytes1[constants[86]] = (byte)constants[89];
        sizeOpts[sizeIdx1] = StringDecoder.decryptBlowfish(sizeOptKey1, StringDecoder.bytesToString(sizeOptBytes1));
        int sizeIdx2 = constants[3];
        byte[] sizeOptKeyBytes2 = new byte[constants[2]];
        sizeOptKeyBytes2[constants[1]] = (byte)constants[1]; sizeOptKeyBytes2[constants[3]] = (byte)constants[29]; sizeOptKeyBytes2[constants[5]] = (byte)constants[1];
        sizeOptKeyBytes2[constants[6]] = (byte)constants[78]; sizeOptKeyBytes2[constants[8]] = (byte)constants[1]; sizeOptKeyBytes2[constants[0]] = (byte)constants[4];
        sizeOptKeyBytes2[constants[10]] = (byte)constants[1]; sizeOptKeyBytes2[constants[11]] = (byte)constants[17]; sizeOptKeyBytes2[constants[13]] = (byte)constants[1];
        sizeOptKeyBytes2[constants[14]] = (byte)constants[20]; sizeOptKeyBytes2[constants[15]] = (byte)constants[1]; sizeOptKeyBytes2[constants[16]] = (byte)constants[29];
        sizeOptKeyBytes2[constants[18]] = (byte)constants[1]; sizeOptKeyBytes2[constants[19]] = (byte)constants[87]; sizeOptKeyBytes2[constants[21]] = (byte)constants[1];
        sizeOptKeyBytes2[constants[22]] = (byte)constants[74];
        String sizeOptKey2 = StringDecoder.bytesToString(sizeOptKeyBytes2);
        // Data sized by constants[48], the same length entry as the second option of the option
        // group and the message logged after a save.
        byte[] sizeOptBytes2 = new byte[constants[48]];
        sizeOptBytes2[constants[1]] = (byte)constants[1]; sizeOptBytes2[constants[3]] = (byte)constants[95]; sizeOptBytes2[constants[5]] = (byte)constants[1];
        sizeOptBytes2[constants[6]] = (byte)constants[119]; sizeOptBytes2[constants[8]] = (byte)constants[1]; sizeOptBytes2[constants[0]] = (byte)constants[91];
        sizeOptBytes2[constants[10]] = (byte)constants[1]; sizeOptBytes2[constants[11]] = (byte)constants[71]; sizeOptBytes2[constants[13]] = (byte)constants[1];
        sizeOptBytes2[constants[14]] = (byte)constants[95]; sizeOptBytes2[constants[15]] = (byte)constants[1]; sizeOptBytes2[constants[16]] = (byte)constants[28];
        sizeOptBytes2[constants[18]] = (byte)constants[1]; sizeOptBytes2[constants[19]] = (byte)constants[102]; sizeOptBytes2[constants[21]] = (byte)constants[1];
        sizeOptBytes2[constants[22]] = (byte)constants[65]; sizeOptBytes2[constants[2]] = (byte)constants[1]; sizeOptBytes2[constants[31]] = (byte)constants[106];
        sizeOptBytes2[constants[33]] = (byte)constants[1]; sizeOptBytes2[constants[34]] = (byte)constants[29]; sizeOptBytes2[constants[36]] = (byte)constants[1];
        sizeOptBytes2[constants[37]] = (byte)constants[48]; sizeOptBytes2[constants[38]] = (byte)constants[1]; sizeOptBytes2[constants[39]] = (byte)constants[93];
        sizeOptBytes2[constants[41]] = (byte)constants[1]; sizeOptBytes2[constants[42]] = (byte)constants[72]; sizeOptBytes2[constants[44]] = (byte)constants[1];
        sizeOptBytes2[constants[45]] = (byte)constants[27]; sizeOptBytes2[constants[46]] = (byte)constants[1]; sizeOptBytes2[constants[47]] = (byte)constants[66];
        sizeOptBytes2[constants[49]] = (byte)constants[1]; sizeOptBytes2[constants[50]] = (byte)constants[89]; sizeOptBytes2[constants[51]] = (byte)constants[1];
        sizeOptBytes2[constants[52]] = (byte)constants[76]; sizeOptBytes2[constants[54]] = (byte)constants[1]; sizeOptBytes2[constants[55]] = (byte)constants[104];
        sizeOptBytes2[constants[57]] = (byte)constants[1]; sizeOptBytes2[constants[58]] = (byte)constants[61]; sizeOptBytes2[constants[59]] = (byte)constants[1];
        sizeOptBytes2[constants[60]] = (byte)constants[103]; sizeOptBytes2[constants[62]] = (byte)constants[1]; sizeOptBytes2[constants[63]] = (byte)constants[119];
        sizeOptBytes2[constants[64]] = (byte)constants[1]; sizeOptBytes2[constants[65]] = (byte)constants[109]; sizeOptBytes2[constants[67]] = (byte)constants[1];
        sizeOptBytes2[constants[68]] = (byte)constants[110]; sizeOptBytes2[constants[69]] = (byte)constants[1]; sizeOptBytes2[constants[61]] = (byte)constants[110];
        sizeOptBytes2[constants[71]] = (byte)constants[1]; sizeOptBytes2[constants[7]] = (byte)constants[111]; sizeOptBytes2[constants[73]] = (byte)constants[1];
        sizeOptBytes2[constants[74]] = (byte)constants[35]; sizeOptBytes2[constants[75]] = (byte)constants[1]; sizeOptBytes2[constants[76]] = (byte)constants[27];
        sizeOptBytes2[constants[29]] = (byte)constants[1]; sizeOptBytes2[constants[4]] = (byte)constants[79]; sizeOptBytes2[constants[78]] = (byte)constants[1];
        sizeOptBytes2[constants[12]] = (byte)constants[120]; sizeOptBytes2[constants[80]] = (byte)constants[1]; sizeOptBytes2[constants[81]] = (byte)constants[101];
        sizeOptBytes2[constants[83]] = (byte)constants[1]; sizeOptBytes2[constants[84]] = (byte)constants[123]; sizeOptBytes2[constants[85]] = (byte)constants[1];
        sizeOptBytes2[constants[86]] = (byte)constants[66]; sizeOptBytes2[constants[23]] = (byte)constants[1]; sizeOptBytes2[constants[66]] = (byte)constants[79];
        sizeOptBytes2[constants[90]] = (byte)constants[1]; sizeOptBytes2[constants[99]] = (byte)constants[17]; sizeOptBytes2[constants[35]] = (byte)constants[1];
        sizeOptBytes2[constants[96]] = (byte)constants[71]; sizeOptBytes2[constants[97]] = (byte)constants[1]; sizeOptBytes2[constants[95]] = (byte)constants[24];
        sizeOptBytes2[constants[106]] = (byte)constants[1]; sizeOptBytes2[constants[94]] = (byte)constants[66]; sizeOptBytes2[constants[104]] = (byte)constants[1];
        sizeOptBytes2[constants[107]] = (byte)constants[105]; sizeOptBytes2[constants[100]] = (byte)constants[1]; sizeOptBytes2[constants[108]] = (byte)constants[40];
        sizeOptBytes2[constants[109]] = (byte)constants[1]; sizeOptBytes2[constants[70]] = (byte)constants[72]; sizeOptBytes2[constants[102]] = (byte)constants[1];
        sizeOptBytes2[constants[91]] = (byte)constants[104]; sizeOptBytes2[constants[24]] = (byte)constants[1]; sizeOptBytes2[constants[110]] = (byte)constants[99];
        sizeOptBytes2[constants[103]] = (byte)constants[1]; sizeOptBytes2[constants[111]] = (byte)constants[111]; sizeOptBytes2[constants[93]] = (byte)constants[1];
        sizeOptBytes2[constants[28]] = (byte)constants[84];
        sizeOpts[sizeIdx2] = StringDecoder.decryptBlowfish(sizeOptKey2, StringDecoder.bytesToString(sizeOptBytes2));
        // secondChoice is applied to this group at the end of the constructor and read back from
        // it in commandAction.
        sizeGroup = new ChoiceGroup(sizeLabel, sizeType, sizeOpts, null);
        append(sizeGroup);

        // ChoiceGroup 4 (optionGroup, multiple choice)
        byte[] optionKeyBytes = new byte[constants[2]];
        // Key for the option group's label.
        optionKeyBytes[constants[1]] = (byte)constants[1]; optionKeyBytes[constants[3]] = (byte)constants[71]; optionKeyBytes[constants[5]] = (byte)constants[1];
        optionKeyBytes[constants[6]] = (byte)constants[17]; optionKeyBytes[constants[8]] = (byte)constants[1]; optionKeyBytes[constants[0]] = (byte)constants[74];
        optionKeyBytes[constants[10]] = (byte)constants[1]; optionKeyBytes[constants[11]] = (byte)constants[29]; optionKeyBytes[constants[13]] = (byte)constants[1];
        optionKeyBytes[constants[14]] = (byte)constants[7]; optionKeyBytes[constants[15]] = (byte)constants[1]; optionKeyBytes[constants[16]] = (byte)constants[32];
        optionKeyBytes[constants[18]] = (byte)constants[1]; optionKeyBytes[constants[19]] = (byte)constants[73]; optionKeyBytes[constants[21]] = (byte)constants[1];
        optionKeyBytes[constants[22]] = (byte)constants[78];
        String optionKey = StringDecoder.bytesToString(optionKeyBytes);
        byte[] optionLabelBytes = new byte[constants[71]];
        optionLabelBytes[constants[1]] = (byte)constants[1]; optionLabelBytes[constants[3]] = (byte)constants[53]; optionLabelBytes[constants[5]] = (byte)constants[1];
        optionLabelBytes[constants[6]] = (byte)constants[95]; optionLabelBytes[constants[8]] = (byte)constants[1]; optionLabelBytes[constants[0]] = (byte)constants[92];
        optionLabelBytes[constants[10]] = (byte)constants[1]; optionLabelBytes[constants[11]] = (byte)constants[56]; optionLabelBytes[constants[13]] = (byte)constants[1];
        optionLabelBytes[constants[14]] = (byte)constants[89]; optionLabelBytes[constants[15]] = (byte)constants[1]; optionLabelBytes[constants[16]] = (byte)constants[97];
        optionLabelBytes[constants[18]] = (byte)constants[1]; optionLabelBytes[constants[19]] = (byte)constants[102]; optionLabelBytes[constants[21]] = (byte)constants[1];
        optionLabelBytes[constants[22]] = (byte)constants[122]; optionLabelBytes[constants[2]] = (byte)constants[1]; optionLabelBytes[constants[31]] = (byte)constants[65];
        optionLabelBytes[constants[33]] = (byte)constants[1]; optionLabelBytes[constants[34]] = (byte)constants[94]; optionLabelBytes[constants[36]] = (byte)constants[1];
        optionLabelBytes[constants[37]] = (byte)constants[89]; optionLabelBytes[constants[38]] = (byte)constants[1]; optionLabelBytes[constants[39]] = (byte)constants[111];
        optionLabelBytes[constants[41]] = (byte)constants[1]; optionLabelBytes[constants[42]] = (byte)constants[61]; optionLabelBytes[constants[44]] = (byte)constants[1];
        optionLabelBytes[constants[45]] = (byte)constants[121]; optionLabelBytes[constants[46]] = (byte)constants[1]; optionLabelBytes[constants[47]] = (byte)constants[105];
        optionLabelBytes[constants[49]] = (byte)constants[1]; optionLabelBytes[constants[50]] = (byte)constants[35]; optionLabelBytes[constants[51]] = (byte)constants[1];
        optionLabelBytes[constants[52]] = (byte)constants[43]; optionLabelBytes[constants[54]] = (byte)constants[1]; optionLabelBytes[constants[55]] = (byte)constants[65];
        optionLabelBytes[constants[57]] = (byte)constants[1]; optionLabelBytes[constants[58]] = (byte)constants[101]; optionLabelBytes[constants[59]] = (byte)constants[1];
        optionLabelBytes[constants[60]] = (byte)constants[71]; optionLabelBytes[constants[62]] = (byte)constants[1]; optionLabelBytes[constants[63]] = (byte)constants[121];
        optionLabelBytes[constants[64]] = (byte)constants[1]; optionLabelBytes[constants[65]] = (byte)constants[122]; optionLabelBytes[constants[67]] = (byte)constants[1];
        optionLabelBytes[constants[68]] = (byte)constants[84]; optionLabelBytes[constants[69]] = (byte)constants[1]; optionLabelBytes[constants[61]] = (byte)constants[84];
        String optionLabel = StringDecoder.decryptBlowfish(optionKey, StringDecoder.bytesToString(optionLabelBytes));
        // Only this group takes constants[5] as its type. It is also the only one commandAction
        // reads entry by entry with isSelected instead of getSelectedIndex, so each of its two
        // entries carries its own boolean.
        int optionType = constants[5];
        // Two entries, at constants[1] and constants[3]. The same two indices appear when flagOne
        // and flagTwo are restored below and when they are read back on save. The three places
        // must keep the same pairing, or each flag would restore onto the other entry.
        String[] optionOpts = new String[constants[5]];
        int optionIdx1 = constants[1];
        byte[] optionOptKeyBytes1 = new byte[constants[2]];
        optionOptKeyBytes1[constants[1]] = (byte)constants[1]; optionOptKeyBytes1[constants[3]] = (byte)constants[71]; optionOptKeyBytes1[constants[5]] = (byte)constants[1];
        optionOptKeyBytes1[constants[6]] = (byte)constants[74]; optionOptKeyBytes1[constants[8]] = (byte)constants[1]; optionOptKeyBytes1[constants[0]] = (byte)constants[17];
        optionOptKeyBytes1[constants[10]] = (byte)constants[1]; optionOptKeyBytes1[constants[11]] = (byte)constants[29]; optionOptKeyBytes1[constants[13]] = (byte)constants[1];
        optionOptKeyBytes1[constants[14]] = (byte)constants[75]; optionOptKeyBytes1[constants[15]] = (byte)constants[1]; optionOptKeyBytes1[constants[16]] = (byte)constants[76];
        optionOptKeyBytes1[constants[18]] = (byte)constants[1]; optionOptKeyBytes1[constants[19]] = (byte)constants[32]; optionOptKeyBytes1[constants[21]] = (byte)constants[1];
        optionOptKeyBytes1[constants[22]] = (byte)constants[74];
        String optionOptKey1 = StringDecoder.bytesToString(optionOptKeyBytes1);
        byte[] optionOptBytes1 = new byte[constants[23]];
        optionOptBytes1[constants[1]] = (byte)constants[1]; optionOptBytes1[constants[3]] = (byte)constants[40]; optionOptBytes1[constants[5]] = (byte)constants[1];
        optionOptBytes1[constants[6]] = (byte)constants[96]; optionOptBytes1[constants[8]] = (byte)constants[1]; optionOptBytes1[constants[0]] = (byte)constants[95];
        optionOptBytes1[constants[10]] = (byte)constants[1]; optionOptBytes1[constants[11]] = (byte)constants[28]; optionOptBytes1[constants[13]] = (byte)constants[1];
        optionOptBytes1[constants[14]] = (byte)constants[107]; optionOptBytes1[constants[15]] = (byte)constants[1]; optionOptBytes1[constants[16]] = (byte)constants[75];
        optionOptBytes1[constants[18]] = (byte)constants[1]; optionOptBytes1[constants[19]] = (byte)constants[79]; optionOptBytes1[constants[21]] = (byte)constants[1];
        optionOptBytes1[constants[22]] = (byte)constants[108]; optionOptBytes1[constants[2]] = (byte)constants[1]; optionOptBytes1[constants[31]] = (byte)constants[108];
        optionOptBytes1[constants[33]] = (byte)constants[1]; optionOptBytes1[constants[34]] = (byte)constants[71]; optionOptBytes1[constants[36]] = (byte)constants[1];
        optionOptBytes1[constants[37]] = (byte)constants[7]; optionOptBytes1[constants[38]] = (byte)constants[1]; optionOptBytes1[constants[39]] = (byte)constants[25];
        optionOptBytes1[constants[41]] = (byte)constants[1]; optionOptBytes1[constants[42]] = (byte)constants[97]; optionOptBytes1[constants[44]] = (byte)constants[1];
        optionOptBytes1[constants[45]] = (byte)constants[61]; optionOptBytes1[constants[46]] = (byte)constants[1]; optionOptBytes1[constants[47]] = (byte)constants[88];
        optionOptBytes1[constants[49]] = (byte)constants[1]; optionOptBytes1[constants[50]] = (byte)constants[27]; optionOptBytes1[constants[51]] = (byte)constants[1];
        optionOptBytes1[constants[52]] = (byte)constants[103]; optionOptBytes1[constants[54]] = (byte)constants[1]; optionOptBytes1[constants[55]] = (byte)constants[107];
        optionOptBytes1[constants[57]] = (byte)constants[1]; optionOptBytes1[constants[58]] = (byte)constants[94]; optionOptBytes1[constants[59]] = (byte)constants[1];
        optionOptBytes1[constants[60]] = (byte)constants[40]; optionOptBytes1[constants[62]] = (byte)constants[1]; optionOptBytes1[constants[63]] = (byte)constants[104];
        optionOptBytes1[constants[64]] = (byte)constants[1]; optionOptBytes1[constants[65]] = (byte)constants[66]; optionOptBytes1[constants[67]] = (byte)constants[1];
        optionOptBytes1[constants[68]] = (byte)constants[110]; optionOptBytes1[constants[69]] = (byte)constants[1]; optionOptBytes1[constants[61]] = (byte)constants[111];
        optionOptBytes1[constants[71]] = (byte)constants[1]; optionOptBytes1[constants[7]] = (byte)constants[101]; optionOptBytes1[constants[73]] = (byte)constants[1];
        optionOptBytes1[constants[74]] = (byte)constants[48]; optionOptBytes1[constants[75]] = (byte)constants[1]; optionOptBytes1[constants[76]] = (byte)constants[40];
        optionOptBytes1[constants[29]] = (byte)constants[1]; optionOptBytes1[constants[4]] = (byte)constants[94]; optionOptBytes1[constants[78]] = (byte)constants[1];
        optionOptBytes1[constants[12]] = (byte)constants[24]; optionOptBytes1[constants[80]] = (byte)constants[1]; optionOptBytes1[constants[81]] = (byte)constants[90];
        optionOptBytes1[constants[83]] = (byte)constants[1]; optionOptBytes1[constants[84]] = (byte)constants[12]; optionOptBytes1[constants[85]] = (byte)constants[1];
        optionOptBytes1[constants[86]] = (byte)constants[123];
        optionOpts[optionIdx1] = StringDecoder.decryptBlowfish(optionOptKey1, StringDecoder.bytesToString(optionOptBytes1));
        int optionIdx2 = constants[3];
        byte[] optionOptKeyBytes2 = new byte[constants[2]];
        optionOptKeyBytes2[constants[1]] = (byte)constants[1]; optionOptKeyBytes2[constants[3]] = (byte)constants[78]; optionOptKeyBytes2[constants[5]] = (byte)constants[1];
        optionOptKeyBytes2[constants[6]] = (byte)constants[76]; optionOptKeyBytes2[constants[8]] = (byte)constants[1]; optionOptKeyBytes2[constants[0]] = (byte)constants[17];
        optionOptKeyBytes2[constants[10]] = (byte)constants[1]; optionOptKeyBytes2[constants[11]] = (byte)constants[4]; optionOptKeyBytes2[constants[13]] = (byte)constants[1];
        optionOptKeyBytes2[constants[14]] = (byte)constants[12]; optionOptKeyBytes2[constants[15]] = (byte)constants[1]; optionOptKeyBytes2[constants[16]] = (byte)constants[4];
        optionOptKeyBytes2[constants[18]] = (byte)constants[1]; optionOptKeyBytes2[constants[19]] = (byte)constants[78]; optionOptKeyBytes2[constants[21]] = (byte)constants[1];
        optionOptKeyBytes2[constants[22]] = (byte)constants[71];
        String optionOptKey2 = StringDecoder.bytesToString(optionOptKeyBytes2);
        byte[] optionOptBytes2 = new byte[constants[48]];
        optionOptBytes2[constants[1]] = (byte)constants[1]; optionOptBytes2[constants[3]] = (byte)constants[121]; optionOptBytes2[constants[5]] = (byte)constants[1];
        optionOptBytes2[constants[6]] = (byte)constants[96]; optionOptBytes2[constants[8]] = (byte)constants[1]; optionOptBytes2[constants[0]] = (byte)constants[35];
        optionOptBytes2[constants[10]] = (byte)constants[1]; optionOptBytes2[constants[11]] = (byte)constants[76]; optionOptBytes2[constants[13]] = (byte)constants[1];
        optionOptBytes2[constants[14]] = (byte)constants[12]; optionOptBytes2[constants[15]] = (byte)constants[1]; optionOptBytes2[constants[16]] = (byte)constants[66];
        optionOptBytes2[constants[18]] = (byte)constants[1]; optionOptBytes2[constants[19]] = (byte)constants[122]; optionOptBytes2[constants[21]] = (byte)constants[1];
        optionOptBytes2[constants[22]] = (byte)constants[82]; optionOptBytes2[constants[2]] = (byte)constants[1]; optionOptBytes2[constants[31]] = (byte)constants[106];
        optionOptBytes2[constants[33]] = (byte)constants[1]; optionOptBytes2[constants[34]] = (byte)constants[70]; optionOptBytes2[constants[36]] = (byte)constants[1];
        optionOptBytes2[constants[37]] = (byte)constants[92]; optionOptBytes2[constants[38]] = (byte)constants[1]; optionOptBytes2[constants[39]] = (byte)constants[119];
        optionOptBytes2[constants[41]] = (byte)constants[1]; optionOptBytes2[constants[42]] = (byte)constants[121]; optionOptBytes2[constants[44]] = (byte)constants[1];
        optionOptBytes2[constants[45]] = (byte)constants[65]; optionOptBytes2[constants[46]] = (byte)constants[1]; optionOptBytes2[constants[47]] = (byte)constants[97];
        optionOptBytes2[constants[49]] = (byte)constants[1]; optionOptBytes2[constants[50]] = (byte)constants[94]; optionOptBytes2[constants[51]] = (byte)constants[1];
        optionOptBytes2[constants[52]] = (byte)constants[91]; optionOptBytes2[constants[54]] = (byte)constants[1]; optionOptBytes2[constants[55]] = (byte)constants[72];
        optionOptBytes2[constants[57]] = (byte)constants[1]; optionOptBytes2[constants[58]] = (byte)constants[109]; optionOptBytes2[constants[59]] = (byte)constants[1];
        optionOptBytes2[constants[60]] = (byte)constants[12]; optionOptBytes2[constants[62]] = (byte)constants[1]; optionOptBytes2[constants[63]] = (byte)constants[119];
        optionOptBytes2[constants[64]] = (byte)constants[1]; optionOptBytes2[constants[65]] = (byte)constants[28]; optionOptBytes2[constants[67]] = (byte)constants[1];
        optionOptBytes2[constants[68]] = (byte)constants[72]; optionOptBytes2[constants[69]] = (byte)constants[1]; optionOptBytes2[constants[61]] = (byte)constants[105];
        optionOptBytes2[constants[71]] = (byte)constants[1]; optionOptBytes2[constants[7]] = (byte)constants[120]; optionOptBytes2[constants[73]] = (byte)constants[1];
        optionOptBytes2[constants[74]] = (byte)constants[92]; optionOptBytes2[constants[75]] = (byte)constants[1]; optionOptBytes2[constants[76]] = (byte)constants[90];
        optionOptBytes2[constants[29]] = (byte)constants[1]; optionOptBytes2[constants[4]] = (byte)constants[92]; optionOptBytes2[constants[78]] = (byte)constants[1];
        optionOptBytes2[constants[12]] = (byte)constants[104]; optionOptBytes2[constants[80]] = (byte)constants[1]; optionOptBytes2[constants[81]] = (byte)constants[96];
        optionOptBytes2[constants[83]] = (byte)constants[1]; optionOptBytes2[constants[84]] = (byte)constants[20]; optionOptBytes2[constants[85]] = (byte)constants[1];
        optionOptBytes2[constants[86]] = (byte)constants[87]; optionOptBytes2[constants[23]] = (byte)constants[1]; optionOptBytes2[constants[66]] = (byte)constants[88];
        optionOptBytes2[constants[90]] = (byte)constants[1]; optionOptBytes2[constants[99]] = (byte)constants[48]; optionOptBytes2[constants[35]] = (byte)constants[1];
        optionOptBytes2[constants[96]] = (byte)constants[71]; optionOptBytes2[constants[97]] = (byte)constants[1]; optionOptBytes2[constants[95]] = (byte)constants[28];
        optionOptBytes2[constants[106]] = (byte)constants[1]; optionOptBytes2[constants[94]] = (byte)constants[24]; optionOptBytes2[constants[104]] = (byte)constants[1];
        optionOptBytes2[constants[107]] = (byte)constants[108]; optionOptBytes2[constants[100]] = (byte)constants[1]; optionOptBytes2[constants[108]] = (byte)constants[75];
        optionOptBytes2[constants[109]] = (byte)constants[1]; optionOptBytes2[constants[70]] = (byte)constants[77]; optionOptBytes2[constants[102]] = (byte)constants[1];
        optionOptBytes2[constants[91]] = (byte)constants[77]; optionOptBytes2[constants[24]] = (byte)constants[1]; optionOptBytes2[constants[110]] = (byte)constants[93];
        optionOptBytes2[constants[103]] = (byte)constants[1]; optionOptBytes2[constants[111]] = (byte)constants[89]; optionOptBytes2[constants[93]] = (byte)constants[1];
        optionOptBytes2[constants[28]] = (byte)constants[84];
        optionOpts[optionIdx2] = StringDecoder.decryptBlowfish(optionOptKey2, StringDecoder.bytesToString(optionOptBytes2));
        // The group is created with no choice made; flagOne and flagTwo are applied after all
        // items are appended.
        optionGroup = new ChoiceGroup(optionLabel, optionType, optionOpts, null);
        append(optionGroup);

        // TextField for numericValue
        byte[] valueKeyBytes = new byte[constants[2]];
        // Key for the text field's label.
        valueKeyBytes[constants[1]] = (byte)constants[1]; valueKeyBytes[constants[3]] = (byte)constants[29]; valueKeyBytes[constants[5]] = (byte)constants[1];
        valueKeyBytes[constants[6]] = (byte)constants[9]; valueKeyBytes[constants[8]] = (byte)constants[1]; valueKeyBytes[constants[0]] = (byte)constants[74];
        valueKeyBytes[constants[10]] = (byte)constants[1]; valueKeyBytes[constants[11]] = (byte)constants[32]; valueKeyBytes[constants[13]] = (byte)constants[1];
        valueKeyBytes[constants[14]] = (byte)constants[17]; valueKeyBytes[constants[15]] = (byte)constants[1]; valueKeyBytes[constants[16]] = (byte)constants[4];
        valueKeyBytes[constants[18]] = (byte)constants[1]; valueKeyBytes[constants[19]] = (byte)constants[17]; valueKeyBytes[constants[21]] = (byte)constants[1];
        valueKeyBytes[constants[22]] = (byte)constants[74];
        String valueKey = StringDecoder.bytesToString(valueKeyBytes);
        // Label data sized by constants[30]; no other array in the class uses that entry as its
        // length.
        byte[] valueLabelBytes = new byte[constants[30]];
        valueLabelBytes[constants[1]] = (byte)constants[1]; valueLabelBytes[constants[3]] = (byte)constants[87]; valueLabelBytes[constants[5]] = (byte)constants[1];
        valueLabelBytes[constants[6]] = (byte)constants[56]; valueLabelBytes[constants[8]] = (byte)constants[1]; valueLabelBytes[constants[0]] = (byte)constants[29];
        valueLabelBytes[constants[10]] = (byte)constants[1]; valueLabelBytes[constants[11]] = (byte)constants[74]; valueLabelBytes[constants[13]] = (byte)constants[1];
        valueLabelBytes[constants[14]] = (byte)constants[35]; valueLabelBytes[constants[15]] = (byte)constants[1]; valueLabelBytes[constants[16]] = (byte)constants[65];
        valueLabelBytes[constants[18]] = (byte)constants[1]; valueLabelBytes[constants[19]] = (byte)constants[103]; valueLabelBytes[constants[21]] = (byte)constants[1];
        valueLabelBytes[constants[22]] = (byte)constants[102]; valueLabelBytes[constants[2]] = (byte)constants[1]; valueLabelBytes[constants[31]] = (byte)constants[56];
        valueLabelBytes[constants[33]] = (byte)constants[1]; valueLabelBytes[constants[34]] = (byte)constants[92]; valueLabelBytes[constants[36]] = (byte)constants[1];
        valueLabelBytes[constants[37]] = (byte)constants[73]; valueLabelBytes[constants[38]] = (byte)constants[1]; valueLabelBytes[constants[39]] = (byte)constants[48];
        valueLabelBytes[constants[41]] = (byte)constants[1]; valueLabelBytes[constants[42]] = (byte)constants[120]; valueLabelBytes[constants[44]] = (byte)constants[1];
        valueLabelBytes[constants[45]] = (byte)constants[76]; valueLabelBytes[constants[46]] = (byte)constants[1]; valueLabelBytes[constants[47]] = (byte)constants[118];
        valueLabelBytes[constants[49]] = (byte)constants[1]; valueLabelBytes[constants[50]] = (byte)constants[48]; valueLabelBytes[constants[51]] = (byte)constants[1];
        valueLabelBytes[constants[52]] = (byte)constants[92]; valueLabelBytes[constants[54]] = (byte)constants[1]; valueLabelBytes[constants[55]] = (byte)constants[48];
        valueLabelBytes[constants[57]] = (byte)constants[1]; valueLabelBytes[constants[58]] = (byte)constants[12]; valueLabelBytes[constants[59]] = (byte)constants[1];
        valueLabelBytes[constants[60]] = (byte)constants[93]; valueLabelBytes[constants[62]] = (byte)constants[1]; valueLabelBytes[constants[63]] = (byte)constants[74];
        valueLabelBytes[constants[64]] = (byte)constants[1]; valueLabelBytes[constants[65]] = (byte)constants[120]; valueLabelBytes[constants[67]] = (byte)constants[1];
        valueLabelBytes[constants[68]] = (byte)constants[24]; valueLabelBytes[constants[69]] = (byte)constants[1]; valueLabelBytes[constants[61]] = (byte)constants[99];
        valueLabelBytes[constants[71]] = (byte)constants[1]; valueLabelBytes[constants[7]] = (byte)constants[17]; valueLabelBytes[constants[73]] = (byte)constants[1];
        valueLabelBytes[constants[74]] = (byte)constants[104]; valueLabelBytes[constants[75]] = (byte)constants[1]; valueLabelBytes[constants[76]] = (byte)constants[119];
        valueLabelBytes[constants[29]] = (byte)constants[1]; valueLabelBytes[constants[4]] = (byte)constants[90]; valueLabelBytes[constants[78]] = (byte)constants[1];
        valueLabelBytes[constants[12]] = (byte)constants[107]; valueLabelBytes[constants[80]] = (byte)constants[1]; valueLabelBytes[constants[81]] = (byte)constants[20];
        valueLabelBytes[constants[83]] = (byte)constants[1]; valueLabelBytes[constants[84]] = (byte)constants[82]; valueLabelBytes[constants[85]] = (byte)constants[1];
        valueLabelBytes[constants[86]] = (byte)constants[89]; valueLabelBytes[constants[23]] = (byte)constants[1]; valueLabelBytes[constants[66]] = (byte)constants[87];
        valueLabelBytes[constants[90]] = (byte)constants[1]; valueLabelBytes[constants[99]] = (byte)constants[90]; valueLabelBytes[constants[35]] = (byte)constants[1];
        valueLabelBytes[constants[96]] = (byte)constants[9]; valueLabelBytes[constants[97]] = (byte)constants[1]; valueLabelBytes[constants[95]] = (byte)constants[99];
        valueLabelBytes[constants[106]] = (byte)constants[1]; valueLabelBytes[constants[94]] = (byte)constants[106]; valueLabelBytes[constants[104]] = (byte)constants[1];
        valueLabelBytes[constants[107]] = (byte)constants[111]; valueLabelBytes[constants[100]] = (byte)constants[1]; valueLabelBytes[constants[108]] = (byte)constants[78];
        valueLabelBytes[constants[109]] = (byte)constants[1]; valueLabelBytes[constants[70]] = (byte)constants[61]; valueLabelBytes[constants[102]] = (byte)constants[1];
        valueLabelBytes[constants[91]] = (byte)constants[25]; valueLabelBytes[constants[24]] = (byte)constants[1]; valueLabelBytes[constants[110]] = (byte)constants[20];
        valueLabelBytes[constants[103]] = (byte)constants[1]; valueLabelBytes[constants[111]] = (byte)constants[61]; valueLabelBytes[constants[93]] = (byte)constants[1];
        valueLabelBytes[constants[28]] = (byte)constants[95]; valueLabelBytes[constants[48]] = (byte)constants[1]; valueLabelBytes[constants[89]] = (byte)constants[27];
        valueLabelBytes[constants[40]] = (byte)constants[1]; valueLabelBytes[constants[112]] = (byte)constants[105]; valueLabelBytes[constants[113]] = (byte)constants[1];
        valueLabelBytes[constants[114]] = (byte)constants[71]; valueLabelBytes[constants[115]] = (byte)constants[1]; valueLabelBytes[constants[116]] = (byte)constants[108];
        valueLabelBytes[constants[117]] = (byte)constants[1]; valueLabelBytes[constants[87]] = (byte)constants[78]; valueLabelBytes[constants[53]] = (byte)constants[1];
        valueLabelBytes[constants[17]] = (byte)constants[94]; valueLabelBytes[constants[32]] = (byte)constants[1]; valueLabelBytes[constants[20]] = (byte)constants[65];
        valueLabelBytes[constants[9]] = (byte)constants[1]; valueLabelBytes[constants[56]] = (byte)constants[88]; valueLabelBytes[constants[82]] = (byte)constants[1];
        valueLabelBytes[constants[105]] = (byte)constants[75]; valueLabelBytes[constants[79]] = (byte)constants[1]; valueLabelBytes[constants[25]] = (byte)constants[66];
        valueLabelBytes[constants[118]] = (byte)constants[1]; valueLabelBytes[constants[72]] = (byte)constants[84]; valueLabelBytes[constants[119]] = (byte)constants[1];
        valueLabelBytes[constants[101]] = (byte)constants[84];
        String valueLabel = StringDecoder.decryptBlowfish(valueKey, StringDecoder.bytesToString(valueLabelBytes));
        // The starting text is numericValue in decimal as String.valueOf renders it: -5 becomes
        // "-5" and 300 becomes "300". constants[14] is the maximum number of characters and
        // constants[5] the input constraints. MIDP's TextField throws IllegalArgumentException
        // when the starting text is longer than the maximum or breaks the constraints. So if, say,
        // the maximum were 5, a stored 123456 would stop construction.
        valueField = new TextField(valueLabel, String.valueOf(numericValue), constants[14], constants[5]);
        // Appended last, so the value field is the bottom item, below the four choice groups.
        append(valueField);

        // Command for save
        byte[] saveKeyBytes = new byte[constants[2]];
        // Key for the save command's label.
        saveKeyBytes[constants[1]] = (byte)constants[1]; saveKeyBytes[constants[3]] = (byte)constants[20]; saveKeyBytes[constants[5]] = (byte)constants[1];
        saveKeyBytes[constants[6]] = (byte)constants[12]; saveKeyBytes[constants[8]] = (byte)constants[1]; saveKeyBytes[constants[0]] = (byte)constants[7];
        saveKeyBytes[constants[10]] = (byte)constants[1]; saveKeyBytes[constants[11]] = (byte)constants[9]; saveKeyBytes[constants[13]] = (byte)constants[1];
        saveKeyBytes[constants[14]] = (byte)constants[73]; saveKeyBytes[constants[15]] = (byte)constants[1]; saveKeyBytes[constants[16]] = (byte)constants[29];
        saveKeyBytes[constants[18]] = (byte)constants[1]; saveKeyBytes[constants[19]] = (byte)constants[17]; saveKeyBytes[constants[21]] = (byte)constants[1];
        saveKeyBytes[constants[22]] = (byte)constants[71];
        String saveKey = StringDecoder.bytesToString(saveKeyBytes);
        // Label data sized by constants[41]; the exit-type command's label uses the same length.
        byte[] saveLabelBytes = new byte[constants[41]];
        saveLabelBytes[constants[1]] = (byte)constants[1]; saveLabelBytes[constants[3]] = (byte)constants[7]; saveLabelBytes[constants[5]] = (byte)constants[1];
        saveLabelBytes[constants[6]] = (byte)constants[32]; saveLabelBytes[constants[8]] = (byte)constants[1]; saveLabelBytes[constants[0]] = (byte)constants[99];
        saveLabelBytes[constants[10]] = (byte)constants[1]; saveLabelBytes[constants[11]] = (byte)constants[73]; saveLabelBytes[constants[13]] = (byte)constants[1];
        saveLabelBytes[constants[14]] = (byte)constants[78]; saveLabelBytes[constants[15]] = (byte)constants[1]; saveLabelBytes[constants[16]] = (byte)constants[40];
        saveLabelBytes[constants[18]] = (byte)constants[1]; saveLabelBytes[constants[19]] = (byte)constants[7]; saveLabelBytes[constants[21]] = (byte)constants[1];
        saveLabelBytes[constants[22]] = (byte)constants[93]; saveLabelBytes[constants[2]] = (byte)constants[1]; saveLabelBytes[constants[31]] = (byte)constants[79];
        saveLabelBytes[constants[33]] = (byte)constants[1]; saveLabelBytes[constants[34]] = (byte)constants[90]; saveLabelBytes[constants[36]] = (byte)constants[1];
        saveLabelBytes[constants[37]] = (byte)constants[56]; saveLabelBytes[constants[38]] = (byte)constants[1]; saveLabelBytes[constants[39]] = (byte)constants[84];
        String saveLabelData = StringDecoder.bytesToString(saveLabelBytes);
        String saveLabel = StringDecoder.decryptBlowfish(saveKey, saveLabelData);
        // Arguments are label, command type and priority: type from constants[8] and priority from
        // constants[1]. The reference is kept so that commandAction can recognise this exact
        // object.
        saveCommand = new Command(saveLabel, constants[8], constants[1]);
        addCommand(saveCommand);
        // Exit-type command
        byte[] exitKeyBytes = new byte[constants[2]];
        // Key for the exit-type command's label. The Command built from it is added without
        // keeping a reference.
        exitKeyBytes[constants[1]] = (byte)constants[1]; exitKeyBytes[constants[3]] = (byte)constants[78]; exitKeyBytes[constants[5]] = (byte)constants[1];
        exitKeyBytes[constants[6]] = (byte)constants[32]; exitKeyBytes[constants[8]] = (byte)constants[1]; exitKeyBytes[constants[0]] = (byte)constants[78];
        exitKeyBytes[constants[10]] = (byte)constants[1]; exitKeyBytes[constants[11]] = (byte)constants[73]; exitKeyBytes[constants[13]] = (byte)constants[1];
        exitKeyBytes[constants[14]] = (byte)constants[87]; exitKeyBytes[constants[15]] = (byte)constants[1]; exitKeyBytes[constants[16]] = (byte)constants[87];
        exitKeyBytes[constants[18]] = (byte)constants[1]; exitKeyBytes[constants[19]] = (byte)constants[73]; exitKeyBytes[constants[21]] = (byte)constants[1];
        exitKeyBytes[constants[22]] = (byte)constants[20];
        String exitKey = StringDecoder.bytesToString(exitKeyBytes);
        byte[] exitLabelBytes = new byte[constants[41]];
        exitLabelBytes[constants[1]] = (byte)constants[1]; exitLabelBytes[constants[3]] = (byte)constants[91]; exitLabelBytes[constants[5]] = (byte)constants[1];
        exitLabelBytes[constants[6]] = (byte)constants[70]; exitLabelBytes[constants[8]] = (byte)constants[1]; exitLabelBytes[constants[0]] = (byte)constants[7];
        exitLabelBytes[constants[10]] = (byte)constants[1]; exitLabelBytes[constants[11]] = (byte)constants[111]; exitLabelBytes[constants[13]] = (byte)constants[1];
        exitLabelBytes[constants[14]] = (byte)constants[30]; exitLabelBytes[constants[15]] = (byte)constants[1]; exitLabelBytes[constants[16]] = (byte)constants[25];
        exitLabelBytes[constants[18]] = (byte)constants[1]; exitLabelBytes[constants[19]] = (byte)constants[27]; exitLabelBytes[constants[21]] = (byte)constants[1];
        exitLabelBytes[constants[22]] = (byte)constants[40]; exitLabelBytes[constants[2]] = (byte)constants[1]; exitLabelBytes[constants[31]] = (byte)constants[104];
        exitLabelBytes[constants[33]] = (byte)constants[1]; exitLabelBytes[constants[34]] = (byte)constants[29]; exitLabelBytes[constants[36]] = (byte)constants[1];
        exitLabelBytes[constants[37]] = (byte)constants[17]; exitLabelBytes[constants[38]] = (byte)constants[1]; exitLabelBytes[constants[39]] = (byte)constants[84];
        String exitLabelData = StringDecoder.bytesToString(exitLabelBytes);
        // Type constants[11] and priority constants[1], the same priority entry as the save
        // command. When activated it reaches commandAction, fails the isSame test and only
        // switches the display.
        addCommand(new Command(StringDecoder.decryptBlowfish(exitKey, exitLabelData), constants[11], constants[1]));

        // Registers this form as its own listener. A MIDP Displayable keeps one listener, so a
        // later setCommandListener call elsewhere would replace it and commandAction would stop
        // running for these commands.
        setCommandListener(this);
        // Selections are restored only after every item has been created and appended. For the
        // mode, size and level groups, the second argument is the same test on constants[3]. If
        // firstChoice lies outside the mode group's entries, setSelectedIndex throws
        // IndexOutOfBoundsException and the constructor fails, leaving no form.
        modeGroup.setSelectedIndex(firstChoice, constants[3] != 0);
        sizeGroup.setSelectedIndex(secondChoice, constants[3] != 0);
        // Entry constants[1] of the option group receives flagOne and entry constants[3] receives
        // flagTwo, the same pairing commandAction reads back.
        optionGroup.setSelectedIndex(constants[1], flagOne);
        optionGroup.setSelectedIndex(constants[3], flagTwo);
        // thirdChoice goes to the level group, which was appended first. The order of these five
        // calls does not matter, because each one touches a different item or entry.
        levelGroup.setSelectedIndex(thirdChoice, constants[3] != 0);
    }

    /**
     * Fills the statics from the stored record, if there is one. The storage key is decrypted from
     * two table-built arrays that match the saving side in commandAction entry for entry. If the
     * two blocks ever differed, saves and loads would use different record names. The method is
     * static and needs no form, so it can run before the constructor, which is needed for the form
     * to show stored values.
     */
    static void loadSettings() {
        // storage key
        byte[] bytes = new byte[constants[2]];
        bytes[constants[1]] = (byte)constants[1]; bytes[constants[3]] = (byte)constants[76];
        bytes[constants[5]] = (byte)constants[1]; bytes[constants[6]] = (byte)constants[87];
        bytes[constants[8]] = (byte)constants[1]; bytes[constants[0]] = (byte)constants[29];
        bytes[constants[10]] = (byte)constants[1]; bytes[constants[11]] = (byte)constants[32];
        bytes[constants[13]] = (byte)constants[1]; bytes[constants[14]] = (byte)constants[78];
        bytes[constants[15]] = (byte)constants[1]; bytes[constants[16]] = (byte)constants[71];
        bytes[constants[18]] = (byte)constants[1]; bytes[constants[19]] = (byte)constants[17];
        bytes[constants[21]] = (byte)constants[1]; bytes[constants[22]] = (byte)constants[78];
        String keyPart = StringDecoder.bytesToString(bytes);
        // Key data sized by constants[71], matching the array on the saving side.
        byte[] keyBytes = new byte[constants[71]];
        keyBytes[constants[1]] = (byte)constants[1]; keyBytes[constants[3]] = (byte)constants[9];
        keyBytes[constants[5]] = (byte)constants[1]; keyBytes[constants[6]] = (byte)constants[25];
        keyBytes[constants[8]] = (byte)constants[1]; keyBytes[constants[0]] = (byte)constants[88];
        keyBytes[constants[10]] = (byte)constants[1]; keyBytes[constants[11]] = (byte)constants[106];
        keyBytes[constants[13]] = (byte)constants[1]; keyBytes[constants[14]] = (byte)constants[77];
        keyBytes[constants[15]] = (byte)constants[1]; keyBytes[constants[16]] = (byte)constants[87];
        keyBytes[constants[18]] = (byte)constants[1]; keyBytes[constants[19]] = (byte)constants[17];
        keyBytes[constants[21]] = (byte)constants[1]; keyBytes[constants[22]] = (byte)constants[70];
        keyBytes[constants[2]] = (byte)constants[1]; keyBytes[constants[31]] = (byte)constants[94];
        keyBytes[constants[33]] = (byte)constants[1]; keyBytes[constants[34]] = (byte)constants[109];
        keyBytes[constants[36]] = (byte)constants[1]; keyBytes[constants[37]] = (byte)constants[78];
        keyBytes[constants[38]] = (byte)constants[1]; keyBytes[constants[39]] = (byte)constants[75];
        keyBytes[constants[41]] = (byte)constants[1]; keyBytes[constants[42]] = (byte)constants[119];
        keyBytes[constants[44]] = (byte)constants[1]; keyBytes[constants[45]] = (byte)constants[105];
        keyBytes[constants[46]] = (byte)constants[1]; keyBytes[constants[47]] = (byte)constants[96];
        keyBytes[constants[49]] = (byte)constants[1]; keyBytes[constants[50]] = (byte)constants[56];
        keyBytes[constants[51]] = (byte)constants[1]; keyBytes[constants[52]] = (byte)constants[48];
        keyBytes[constants[54]] = (byte)constants[1]; keyBytes[constants[55]] = (byte)constants[91];
        keyBytes[constants[57]] = (byte)constants[1]; keyBytes[constants[58]] = (byte)constants[87];
        keyBytes[constants[59]] = (byte)constants[1]; keyBytes[constants[60]] = (byte)constants[25];
        keyBytes[constants[62]] = (byte)constants[1]; keyBytes[constants[63]] = (byte)constants[89];
        keyBytes[constants[64]] = (byte)constants[1]; keyBytes[constants[65]] = (byte)constants[91];
        keyBytes[constants[67]] = (byte)constants[1]; keyBytes[constants[68]] = (byte)constants[84];
        keyBytes[constants[69]] = (byte)constants[1]; keyBytes[constants[61]] = (byte)constants[84];
        String keyData = StringDecoder.bytesToString(keyBytes);
        // key is used only as the record name handed to SecureStore. The bytes SecureStore returns
        // are parsed directly as DataInputStream fields below.
        String key = StringDecoder.decryptBlowfish(keyPart, keyData);

        // When SecureStore returns null, every static keeps its current value. Right after class
        // initialisation, that means the seeds from initStatics for numericValue and the flags,
        // and zero for the three selection indices.
        byte[] record = SecureStore.loadRecord(key);
        if (isNotNull(record)) {
            // The record is read from the front, one field after another, so its layout is purely
            // positional, with no field names or length header.
            ByteArrayInputStream bais = new ByteArrayInputStream(record);
            DataInputStream dis = new DataInputStream(bais);
            try {
                // Field order must match the writes in commandAction: int firstChoice, int
                // secondChoice, int numericValue, boolean flagOne, boolean flagTwo, int
                // thirdChoice. readInt takes four big-endian bytes, so 00 00 01 2C reads as 300.
                // readBoolean takes one byte and returns true for any nonzero value, so 02 reads
                // as true. A full record is 4+4+4+1+1+4 = 18 bytes.
                firstChoice = dis.readInt();
                secondChoice = dis.readInt();
                numericValue = dis.readInt();
                // Each field is assigned as soon as it is read, so a short record stops partway
                // and keeps what it got. With 12 bytes, firstChoice, secondChoice and numericValue
                // are replaced, then readBoolean throws EOFException and the catch swallows it.
                // flagOne, flagTwo and thirdChoice keep their earlier values.
                flagOne = dis.readBoolean();
                flagTwo = dis.readBoolean();
                // Bytes after the eighteenth are never read, so a longer record loads the same as
                // its first 18 bytes.
                thirdChoice = dis.readInt();
                // Reached only when all six reads succeed. When an exception skips it, the streams
                // stay open, but they read from an in-memory array.
                dis.close(); bais.close();
            } catch (Exception e) {
                // Ignore parse errors
            }
        }
    }

    /**
     * Called when either command on this form is activated. The save path parses and copies the
     * item states into the statics, writes them to an 18-byte buffer, stores it under the
     * decrypted key and logs a decrypted message. Any exception along that path is caught and
     * discarded. Both branches end with the same setCurrent call, so the user leaves this form
     * whatever happened.
     */
    @Override
    public void commandAction(Command cmd, Displayable disp) {
        // Reference comparison through isSame: only the Command object created in the constructor
        // counts as save. Another Command with the same label would still take the else branch.
        if (isSame(cmd, saveCommand)) {
            // Declared as OutputStream, which is why the ByteArrayOutputStream cast is needed when
            // the bytes are taken for storage.
            OutputStream os = new ByteArrayOutputStream();
            // DataOutputStream writes each value straight through to the byte array stream in
            // big-endian form: writeInt(300) adds 00 00 01 2C, and writeBoolean(true) adds 01.
            DataOutputStream dos = new DataOutputStream(os);
            try {
                // The statics are overwritten one by one before anything is written, the number
                // first. Integer.parseInt throws NumberFormatException on empty text, on any
                // non-digit other than a leading sign, and on values outside the int range. All of
                // these end up in the catch below with every static unchanged; nothing is stored,
                // and the screen still switches.
                numericValue = Integer.parseInt(valueField.getString());
                // These reads happen only after parseInt has succeeded, so a bad number also
                // leaves the selections and flags unchanged. getSelectedIndex gives the chosen
                // entry of each single-index group.
                firstChoice = modeGroup.getSelectedIndex();
                secondChoice = sizeGroup.getSelectedIndex();
                // Each flag is read from its own entry of the option group, so the two can differ;
                // entry constants[1] feeds flagOne and entry constants[3] feeds flagTwo.
                flagOne = optionGroup.isSelected(constants[1]);
                flagTwo = optionGroup.isSelected(constants[3]);
                thirdChoice = levelGroup.getSelectedIndex();
                // This write order is the record layout that loadSettings reads back. Changing the
                // order or a type here without the same change there would shift every later
                // field. For example, writing numericValue first would load it into firstChoice.
                dos.writeInt(firstChoice);
                dos.writeInt(secondChoice);
                dos.writeInt(numericValue);
                dos.writeBoolean(flagOne);
                dos.writeBoolean(flagTwo);
                // From here on the statics already hold the new values. If building the key or
                // storing the record throws, they stay updated for the rest of the run even though
                // no record was written, so a later form shows values that a restart would not
                // load.
                dos.writeInt(thirdChoice);
                // same key logic as loadSettings
                byte[] bytes = new byte[constants[2]];
                bytes[constants[1]] = (byte)constants[1]; bytes[constants[3]] = (byte)constants[76];
                bytes[constants[5]] = (byte)constants[1]; bytes[constants[6]] = (byte)constants[87];
                bytes[constants[8]] = (byte)constants[1]; bytes[constants[0]] = (byte)constants[29];
                bytes[constants[10]] = (byte)constants[1]; bytes[constants[11]] = (byte)constants[32];
                bytes[constants[13]] = (byte)constants[1]; bytes[constants[14]] = (byte)constants[78];
                bytes[constants[15]] = (byte)constants[1]; bytes[constants[16]] = (byte)constants[71];
                bytes[constants[18]] = (byte)constants[1]; bytes[constants[19]] = (byte)constants[17];
                bytes[constants[21]] = (byte)constants[1]; bytes[constants[22]] = (byte)constants[78];
                String keyPart = StringDecoder.bytesToString(bytes);
                byte[] keyBytes = new byte[constants[71]];
                keyBytes[constants[1]] = (byte)constants[1]; keyBytes[constants[3]] = (byte)constants[9];
                keyBytes[constants[5]] = (byte)constants[1]; keyBytes[constants[6]] = (byte)constants[25];
                keyBytes[constants[8]] = (byte)constants[1]; keyBytes[constants[0]] = (byte)constants[88];
                keyBytes[constants[10]] = (byte)constants[1]; keyBytes[constants[11]] = (byte)constants[106];
                keyBytes[constants[13]] = (byte)constants[1]; keyBytes[constants[14]] = (byte)constants[77];
                keyBytes[constants[15]] = (byte)constants[1]; keyBytes[constants[16]] = (byte)constants[87];
                keyBytes[constants[18]] = (byte)constants[1]; keyBytes[constants[19]] = (byte)constants[17];
                keyBytes[constants[21]] = (byte)constants[1]; keyBytes[constants[22]] = (byte)constants[70];
                keyBytes[constants[2]] = (byte)constants[1]; keyBytes[constants[31]] = (byte)constants[94];
                keyBytes[constants[33]] = (byte)constants[1]; keyBytes[constants[34]] = (byte)constants[109];
                keyBytes[constants[36]] = (byte)constants[1]; keyBytes[constants[37]] = (byte)constants[78];
                keyBytes[constants[38]] = (byte)constants[1]; keyBytes[constants[39]] = (byte)constants[75];
                keyBytes[constants[41]] = (byte)constants[1]; keyBytes[constants[42]] = (byte)constants[119];
                keyBytes[constants[44]] = (byte)constants[1]; keyBytes[constants[45]] = (byte)constants[105];
                keyBytes[constants[46]] = (byte)constants[1]; keyBytes[constants[47]] = (byte)constants[96];
                keyBytes[constants[49]] = (byte)constants[1]; keyBytes[constants[50]] = (byte)constants[56];
                keyBytes[constants[51]] = (byte)constants[1]; keyBytes[constants[52]] = (byte)constants[48];
                keyBytes[constants[54]] = (byte)constants[1]; keyBytes[constants[55]] = (byte)constants[91];
                keyBytes[constants[57]] = (byte)constants[1]; keyBytes[constants[58]] = (byte)constants[87];
                keyBytes[constants[59]] = (byte)constants[1]; keyBytes[constants[60]] = (byte)constants[25];
                keyBytes[constants[62]] = (byte)constants[1]; keyBytes[constants[63]] = (byte)constants[89];
                keyBytes[constants[64]] = (byte)constants[1]; keyBytes[constants[65]] = (byte)constants[91];
                keyBytes[constants[67]] = (byte)constants[1]; keyBytes[constants[68]] = (byte)constants[84];
                keyBytes[constants[69]] = (byte)constants[1]; keyBytes[constants[61]] = (byte)constants[84];
                String keyData = StringDecoder.bytesToString(keyBytes);
                String key = StringDecoder.decryptBlowfish(keyPart, keyData);
                // toByteArray is taken before the flush below. DataOutputStream keeps no buffer of
                // its own and writes each value straight to the byte array stream, so all 18 bytes
                // are already in the array.
                SecureStore.saveRecord(key, ((ByteArrayOutputStream)os).toByteArray());

                // The flushes come after the bytes were handed to SecureStore, so they do not
                // change what was stored.
                dos.flush(); os.flush();
                // Key for the log message. The message is built and logged only after saveRecord
                // has returned without throwing, so a failed store produces no log entry.
                byte[] logBytes = new byte[constants[2]];
                logBytes[constants[1]] = (byte)constants[1]; logBytes[constants[3]] = (byte)constants[53];
                logBytes[constants[5]] = (byte)constants[1]; logBytes[constants[6]] = (byte)constants[9];
                logBytes[constants[8]] = (byte)constants[1]; logBytes[constants[0]] = (byte)constants[78];
                logBytes[constants[10]] = (byte)constants[1]; logBytes[constants[11]] = (byte)constants[9];
                logBytes[constants[13]] = (byte)constants[1]; logBytes[constants[14]] = (byte)constants[73];
                logBytes[constants[15]] = (byte)constants[1]; logBytes[constants[16]] = (byte)constants[20];
                logBytes[constants[18]] = (byte)constants[1]; logBytes[constants[19]] = (byte)constants[74];
                logBytes[constants[21]] = (byte)constants[1]; logBytes[constants[22]] = (byte)constants[12];
                String messageKey = StringDecoder.bytesToString(logBytes);
                // Message data sized by constants[48], the same length entry as two of the option
                // texts.
                byte[] logBytes2 = new byte[constants[48]];
                logBytes2[constants[1]] = (byte)constants[1]; logBytes2[constants[3]] = (byte)constants[74];
                logBytes2[constants[5]] = (byte)constants[1]; logBytes2[constants[6]] = (byte)constants[56];
                logBytes2[constants[8]] = (byte)constants[1]; logBytes2[constants[0]] = (byte)constants[43];
                logBytes2[constants[10]] = (byte)constants[1]; logBytes2[constants[11]] = (byte)constants[95];
                logBytes2[constants[13]] = (byte)constants[1]; logBytes2[constants[14]] = (byte)constants[70];
                logBytes2[constants[15]] = (byte)constants[1]; logBytes2[constants[16]] = (byte)constants[107];
                logBytes2[constants[18]] = (byte)constants[1]; logBytes2[constants[19]] = (byte)constants[87];
                logBytes2[constants[21]] = (byte)constants[1]; logBytes2[constants[22]] = (byte)constants[71];
                logBytes2[constants[2]] = (byte)constants[1]; logBytes2[constants[31]] = (byte)constants[17];
                logBytes2[constants[33]] = (byte)constants[1]; logBytes2[constants[34]] = (byte)constants[92];
                logBytes2[constants[36]] = (byte)constants[1]; logBytes2[constants[37]] = (byte)constants[25];
                logBytes2[constants[38]] = (byte)constants[1]; logBytes2[constants[39]] = (byte)constants[95];
                logBytes2[constants[41]] = (byte)constants[1]; logBytes2[constants[42]] = (byte)constants[32];
                logBytes2[constants[44]] = (byte)constants[1]; logBytes2[constants[45]] = (byte)constants[110];
                logBytes2[constants[46]] = (byte)constants[1]; logBytes2[constants[47]] = (byte)constants[35];
                logBytes2[constants[49]] = (byte)constants[1]; logBytes2[constants[50]] = (byte)constants[96];
                logBytes2[constants[51]] = (byte)constants[1]; logBytes2[constants[52]] = (byte)constants[102];
                logBytes2[constants[54]] = (byte)constants[1]; logBytes2[constants[55]] = (byte)constants[71];
                logBytes2[constants[57]] = (byte)constants[1]; logBytes2[constants[58]] = (byte)constants[72];
                logBytes2[constants[59]] = (byte)constants[1]; logBytes2[constants[60]] = (byte)constants[75];
                logBytes2[constants[62]] = (byte)constants[1]; logBytes2[constants[63]] = (byte)constants[109];
                logBytes2[constants[64]] = (byte)constants[1]; logBytes2[constants[65]] = (byte)constants[79];
                logBytes2[constants[67]] = (byte)constants[1]; logBytes2[constants[68]] = (byte)constants[103];
                logBytes2[constants[69]] = (byte)constants[1]; logBytes2[constants[61]] = (byte)constants[103];
                logBytes2[constants[71]] = (byte)constants[1]; logBytes2[constants[7]] = (byte)constants[109];
                logBytes2[constants[73]] = (byte)constants[1]; logBytes2[constants[74]] = (byte)constants[73];
                logBytes2[constants[75]] = (byte)constants[1]; logBytes2[constants[76]] = (byte)constants[90];
                logBytes2[constants[29]] = (byte)constants[1]; logBytes2[constants[4]] = (byte)constants[102];
                logBytes2[constants[78]] = (byte)constants[1]; logBytes2[constants[12]] = (byte)constants[122];
                logBytes2[constants[80]] = (byte)constants[1]; logBytes2[constants[81]] = (byte)constants[27];
                logBytes2[constants[83]] = (byte)constants[1]; logBytes2[constants[84]] = (byte)constants[43];
                logBytes2[constants[85]] = (byte)constants[1]; logBytes2[constants[86]] = (byte)constants[104];
                logBytes2[constants[23]] = (byte)constants[1]; logBytes2[constants[66]] = (byte)constants[90];
                logBytes2[constants[90]] = (byte)constants[1]; logBytes2[constants[99]] = (byte)constants[94];
                logBytes2[constants[35]] = (byte)constants[1]; logBytes2[constants[96]] = (byte)constants[77];
                logBytes2[constants[97]] = (byte)constants[1]; logBytes2[constants[95]] = (byte)constants[77];
                logBytes2[constants[106]] = (byte)constants[1]; logBytes2[constants[94]] = (byte)constants[107];
                logBytes2[constants[104]] = (byte)constants[1]; logBytes2[constants[107]] = (byte)constants[65];
                logBytes2[constants[100]] = (byte)constants[1]; logBytes2[constants[108]] = (byte)constants[78];
                logBytes2[constants[109]] = (byte)constants[1]; logBytes2[constants[70]] = (byte)constants[4];
                logBytes2[constants[102]] = (byte)constants[1]; logBytes2[constants[91]] = (byte)constants[9];
                logBytes2[constants[24]] = (byte)constants[1]; logBytes2[constants[110]] = (byte)constants[7];
                logBytes2[constants[103]] = (byte)constants[1]; logBytes2[constants[111]] = (byte)constants[91];
                logBytes2[constants[93]] = (byte)constants[1]; logBytes2[constants[28]] = (byte)constants[84];
                String logMsg = StringDecoder.decryptBlowfish(messageKey, StringDecoder.bytesToString(logBytes2));
                // If logging throws, the catch below swallows it. The record has already been
                // saved by then, so a logging failure does not undo the save.
                BackgroundLoader.log(logMsg);
            } catch (Exception e) {
                // any failure still returns to the main screen
            }
            // Runs after the try/catch, so the display switches to GameCanvas2.instance whether
            // the save succeeded, the number failed to parse or storage threw. This form is not
            // discarded and its items keep what the user entered. If the same instance is shown
            // again, its field may show text that never reached numericValue.
            Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
        } else {
            // Any other command, including the exit-type one, only switches the display. Nothing
            // is read from the items and nothing is stored.
            Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
        }
    }

    /**
     * Allocates the table and computes each of its 153 entries from integer literals, string
     * literal lengths, XOR, shifts, AND with a complement, addition and subtraction. Nothing
     * depends on runtime input, so every call yields the same table. Java precedence decides how
     * these read: + and - bind tighter than shifts, shifts tighter than &, and & tighter than ^.
     * So an expression shaped like a ^ b << c means a ^ (b << c).
     */
    private static void initConstants() {
        // A new array on each call, so initStatics after clears gets a fresh table. Its size must
        // stay larger than the highest index any statement here uses, which is 152.
        constants = new int[153];
        // Entry 0 serves as a byte index in every array and as the seed for numericValue.
        constants[0] = 0x40 ^ 0x23 ^ (0x40 ^ 0x73) << " ".length();
        // Entry 1 is written into many byte slots, is the first slot index of every option array,
        // is the priority of both commands, and its test against zero seeds both flags.
        constants[1] = "   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Entry 3 is a slot index, the type of three choice groups and the entry tested when
        // selections are restored.
        constants[3] = " ".length();
        constants[4] = 0xb3 ^ 0x84;
        // Entry 5 is an array length, a slot index, the option group's type and the text field's
        // constraints, so changing it affects all four uses at once.
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        // The terms joined by + and - are summed first, before the shift and the XOR apply to the
        // result.
        constants[7] = 104 + 5 - 15 + 37 ^ (0xc8 ^ 0x91) << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = ((0x18 ^ 0x3f) << " ".length() ^ (1 ^ 0x7c)) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x8e ^ 0x89;
        constants[12] = 0xad ^ 0x82 ^ (0x22 ^ 0x29) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = (0x3a ^ 0x79) << " ".length() ^ 120 + 45 - 112 + 90;
        constants[15] = (76 + 94 - 127 + 138 ^ (0x6c ^ 0x67) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[16] = 0x81 ^ 0xa0 ^ (0x62 ^ 0x77) << " ".length();
        constants[17] = (0xa ^ 0x15) << "   ".length() ^ 97 + 122 - 192 + 128;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x14 ^ 0x45 ^ (3 ^ 0x14) << (" ".length() << " ".length());
        constants[20] = 223 + 120 - 166 + 68 ^ (0x6c ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
        constants[21] = (0x9c ^ 0x9b) << " ".length();
        constants[22] = (0xe3 ^ 0xa6) << " ".length() ^ 10 + 34 - 14 + 103;
        constants[23] = " ".length() << ("   ".length() << " ".length());
        constants[24] = (0x86 ^ 0x9f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[25] = 0xc9 ^ 0xc6 ^ (0xa2 ^ 0xbb) << (" ".length() << " ".length());
        constants[26] = ((0x39 ^ 0xe) << (" ".length() << " ".length()) ^ 119 + 122 - 194 + 146) << (" ".length() << " ".length());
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
        constants[52] = 0x27 ^ 0x6;
        constants[53] = ((0x4c ^ 0x65) << " ".length() ^ (0xda ^ 0xb9)) << " ".length();
        constants[54] = ((0x94 ^ 0x9b) << (" ".length() << " ".length()) ^ (0x27 ^ 0xa)) << " ".length();
        constants[55] = 0xd3 ^ 0xa8 ^ (0xca ^ 0xc1) << "   ".length();
        constants[56] = (0x3a ^ 0x2f) << (" ".length() << " ".length()) ^ (0x99 ^ 0xaa);
        constants[57] = ((0xbb ^ 0xa2) << " ".length() ^ (0x82 ^ 0xb9)) << (" ".length() << " ".length());
        // Here & sits inside a chain of XORs and binds tighter than ^. The masking therefore
        // applies to the two parenthesised terms before the outer XORs combine with it.
        constants[58] = 0xbd ^ 0x98 ^ (0x72 ^ 0x21) & ~(0xc3 ^ 0x90);
        constants[59] = (124 + 25 - 144 + 126 ^ (0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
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
        constants[75] = (92 + 79 - 64 + 82 ^ (0x62 ^ 0x69) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[76] = 0x77 ^ 0x42;
        constants[77] = ((0xa5 ^ 0xa0) << " ".length() ^ (0x3c ^ 0xb)) << " ".length();
        constants[78] = (0x5b ^ 0x5c) << "   ".length();
        constants[79] = ((7 ^ 2) << (" ".length() << " ".length()) ^ (0x88 ^ 0xa9)) << " ".length();
        constants[80] = (0x28 ^ 0x35) << " ".length();
        constants[81] = 0x9a ^ 0xa1;
        constants[82] = ((0x12 ^ 0x3b) << (" ".length() << " ".length()) ^ 129 + 27 - 22 + 35) << "   ".length();
        constants[83] = ((0x91 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 59 + 96 - 77 + 81) << (" ".length() << " ".length());
        constants[84] = (0xb6 ^ 0xb1) << (" ".length() << (" ".length() << " ".length())) ^ (0xdb ^ 0x96);
        constants[85] = (0x5b ^ 0x44) << " ".length();
        constants[86] = (0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 136 + 139 - 238 + 158;
        constants[87] = (0x2e ^ 0x1f) << (" ".length() << " ".length()) ^ 121 + 91 - 151 + 104;
        constants[88] = ((0x28 ^ 0x37) << "   ".length() ^ 93 + 21 - 8 + 87) << " ".length();
        constants[89] = 0xe8 ^ 0xc7 ^ (3 ^ 0x38) << " ".length();
        constants[90] = ((0x57 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ 60 + 68 - 111 + 160) << " ".length();
        constants[91] = 0x69 ^ 0x38;
        constants[92] = 0xbf ^ 0xb0 ^ (0x2d ^ 0x16) << " ".length();
        constants[93] = (0x95 ^ 0xbe) << " ".length();
        constants[94] = 0x8a ^ 0xc3;
        constants[95] = 0x81 ^ 0xc6;
        constants[96] = 0x3b ^ 0x7e;
        constants[97] = ((0xb9 ^ 0xa0) << " ".length() ^ (0x91 ^ 0x80)) << " ".length();
        constants[98] = (0x9a ^ 0x89) << "   ".length();
        constants[99] = 0xea ^ 0xa9;
        constants[100] = (2 ^ 0x11) << (" ".length() << " ".length());
        constants[101] = 0x53 ^ 0x3c;
        constants[102] = (0x61 ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        constants[103] = ((0x63 ^ 0x30) << " ".length() ^ 23 + 101 - 21 + 76) << (" ".length() << " ".length());
        constants[104] = (150 + 96 - 210 + 117 ^ (6 ^ 0x29) << (" ".length() << " ".length())) << " ".length();
        constants[105] = 0x1a ^ 0x23 ^ (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
        constants[106] = ((0x5d ^ 0x48) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47)) << "   ".length();
        // The shift count here is itself an XOR of two literals; the parentheses make it evaluate
        // before the shift.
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
        // From this entry on, several entries add and subtract parenthesised XOR and shift
        // results. These are evaluated left to right once each parenthesised part is known.
        constants[130] = (0x9a ^ 0xc5) + (0x45 ^ 0x5c) - (0x52 ^ 0x49) + ((0x9d ^ 0x94) << (" ".length() << " ".length()));
        constants[131] = (" ".length() << (0x2a ^ 0x2f) ^ (3 ^ 0x62)) << " ".length();
        // Subtracting a negative literal, as in - -21, adds its magnitude.
        constants[132] = 12 + 40 - -21 + 58;
        constants[133] = (0x81 ^ 0xa0) << (" ".length() << " ".length());
        constants[134] = 5 + 69 - 61 + 120;
        constants[135] = (0x16 ^ 0x7b ^ (0xbc ^ 0xab) << " ".length()) << " ".length();
        constants[136] = 16 + 40 - -31 + 48;
        constants[137] = (0x8a ^ 0x9b) << "   ".length();
        constants[138] = 40 + 56 - 1 + 42;
        constants[139] = (0x53 ^ 0x24 ^ (0x10 ^ 9) << " ".length()) << " ".length();
        // The form - -( ... ) negates the parenthesised value and then subtracts it, which adds
        // it.
        constants[140] = ((0xc3 ^ 0xc6) << "   ".length()) + (0x2f ^ 0x18) - -(0xb5 ^ 0xb1) + ((0x84 ^ 0x81) << "   ".length());
        constants[141] = ((0x6b ^ 0x20) << " ".length() ^ 152 + 163 - 288 + 154) << (" ".length() << " ".length());
        constants[142] = 120 + 37 - 26 + 10;
        constants[143] = (0x53 ^ 0x60 ^ (0x5b ^ 0x46) << (" ".length() << " ".length())) << " ".length();
        constants[144] = (0x39 ^ 0x56) + (0x72 ^ 0xb) - (20 + 145 - 60 + 52) + ((0x35 ^ 0x24) << (" ".length() << " ".length()));
        constants[145] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = 55 + 24 - 70 + 136;
        constants[147] = (0x51 ^ 0x18) << " ".length();
        constants[148] = (0x6b ^ 0x7a) + (0x28 ^ 0x71) - (0x83 ^ 0x92) + ((0x1c ^ 1) << " ".length());
        constants[149] = (15 + 28 - 21 + 157 ^ (0x55 ^ 0x1e) << " ".length()) << (" ".length() << " ".length());
        constants[150] = (0xe3 ^ 0xa2) + ((0x25 ^ 0x36) << " ".length()) - ((0xd0 ^ 0xc5) << (" ".length() << " ".length())) + ((0xe1 ^ 0xa0) << " ".length());
        constants[151] = (0xc9 ^ 0x82) << " ".length();
        // Last entry, index 152, the highest index any array access in this class uses.
        constants[152] = ("   ".length() << (1 ^ 4)) + (6 ^ 0x65) - (0x13 ^ 0x6e) + (0xdf ^ 0x8e);
    }
    /**
     * Null test that loadSettings applies to the record from SecureStore before parsing it.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference equality, not equals. commandAction relies on it to match the exact saveCommand
     * object rather than any command that looks like it.
     */
    private static boolean isSame(Object p, Object q) {
        return p == q;
    }

    /**
     * Resets every static to zero or false and drops the table. After this, a new SettingsForm,
     * loadSettings, or commandAction on a form that already exists all throw NullPointerException
     * at their first table lookup until initStatics runs again. Items on forms that already exist
     * keep their current state.
     */
    public static void clears() {
        firstChoice = 0;
        extraValue = 0;
        secondChoice = 0;
        thirdChoice = 0;
        numericValue = 0;
        flagTwo = false;
        flagOne = false;
        // Because the table is released here, initStatics has to run before the class is used
        // again; loadSettings alone does not rebuild the table.
        constants = null;
    }
}
