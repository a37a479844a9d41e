package game3;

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

/**
 * Settings screen with two numeric fields, two free-text fields and three two-entry choice groups,
 * backed by static fields shared by every instance. The save command writes the static values to a
 * record, and every command but a failed save ends by showing Screens.errorForm. Each visible
 * text (labels, items, command names, form title) and the record name is built at run time. Two
 * byte arrays are filled from the constants table and turned into strings, and
 * StringDecoder.decryptBlowfish then combines a 16-position key with its data.
 */
public class SettingsForm2 extends Form implements CommandListener {

    /**
     * Widget references are kept only so commandAction can read the user's input back. They are
     * assigned while each widget is appended in the constructor, so they are never null once the
     * form exists.
     */
    private TextField highScoreField;
    private TextField levelField;
    private TextField nameField;
    private TextField passwordField;
    /**
     * These statics are the single copy of the settings. load() fills them from the record, the
     * constructor copies them into the widgets, and the save command copies the widgets back
     * before writing. A new form therefore always shows whatever was last loaded or saved in this
     * run.
     */
    public static int highScore;
    public static int level;
    public static int counter;
    /**
     * playerName and password are never null after a save or a successful load. Before that, and
     * after clears(), they are null, and the constructor's fields then start empty.
     */
    private static String playerName;
    private static String password;
    private Command saveCommand;
    /**
     * The list is always replaced by a new SyncList rather than emptied. Code holding the old list
     * keeps the old contents after a reload or save.
     */
    public static SyncList values;
    private ChoiceGroup optionTwoChoice;
    private ChoiceGroup optionOneChoice;
    private ChoiceGroup optionThreeChoice;
    /**
     * Each flag is true exactly when the first entry (index 0) of its choice group is selected.
     * Both the constructor and commandAction rely on that mapping, so the order of the two items
     * must not change.
     */
    public static boolean optionOne;
    public static boolean optionTwo;
    public static boolean optionThree;
    // Table of numbers from which the encoded text bytes and their positions are built
    private static int[] constants;

    static {
        // The constants table must be filled before any other static member touches it, so the
        // class registers itself and then runs cinitclone within static initialisation.
        Static.regClass(122);
        cinitclone();
    }

    /**
     * Rebuilds the constants table and resets the numeric settings and the list. It must be called
     * again after clears(), because clears() sets constants to null and every constructor, show(),
     * load() and save path indexes it. It does not reset playerName, password or the three flags.
     */
    public static void cinitclone() {
        // Must come first, since the next three lines read constants[0] and would throw
        // NullPointerException on a null table.
        initConstants();
        highScore = constants[0];
        level = constants[0];
        counter = constants[0];
        // Starts with an empty list so callers see a list, not null, before any load or save.
        values = new SyncList();
    }

    /**
     * Builds every widget in the order they appear on screen: option one, high score, option two,
     * level, name, password, option three. Each element needs its own key and data string. The
     * arrays are rebuilt from scratch for each string, so no element depends on bytes left over
     * from the one before.
     */
    public SettingsForm2(final String title) {
        super(title);
        byte[] keyBytes;
        byte[] dataBytes;

        // Every key array has constants[1] slots and is filled in the same pattern. The even
        // positions (constants[0], [4], [7], ...) get constants[0], and the odd positions get the
        // bytes that differ from key to key. Only the odd-position entries vary between keys.
        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[3];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[6];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[9];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[9];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[14];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[6];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[19];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[22];
        // The key must be built before its data string because decryptBlowfish takes both.
        // Swapping the key of one element for another's changes the text shown.
        String optionOneKey = StringDecoder.bytesToString(keyBytes);
        // The data length constants[22] must match the highest index written below plus one. The
        // last write targets constants[72], so a shorter array would throw
        // ArrayIndexOutOfBoundsException.
        dataBytes = new byte[constants[22]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[23];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[24];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[25];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[26];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[27];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[28];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[29];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[30];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[32];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[35];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[38];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[14];
        dataBytes[constants[41]] = (byte) constants[0];
        dataBytes[constants[42]] = (byte) constants[32];
        dataBytes[constants[43]] = (byte) constants[0];
        dataBytes[constants[44]] = (byte) constants[45];
        dataBytes[constants[46]] = (byte) constants[0];
        dataBytes[constants[47]] = (byte) constants[48];
        dataBytes[constants[49]] = (byte) constants[0];
        dataBytes[constants[50]] = (byte) constants[29];
        dataBytes[constants[51]] = (byte) constants[0];
        dataBytes[constants[52]] = (byte) constants[24];
        dataBytes[constants[53]] = (byte) constants[0];
        dataBytes[constants[54]] = (byte) constants[55];
        dataBytes[constants[56]] = (byte) constants[0];
        dataBytes[constants[57]] = (byte) constants[58];
        dataBytes[constants[59]] = (byte) constants[0];
        dataBytes[constants[60]] = (byte) constants[61];
        dataBytes[constants[62]] = (byte) constants[0];
        dataBytes[constants[63]] = (byte) constants[64];
        dataBytes[constants[65]] = (byte) constants[0];
        dataBytes[constants[66]] = (byte) constants[67];
        dataBytes[constants[68]] = (byte) constants[0];
        dataBytes[constants[69]] = (byte) constants[70];
        dataBytes[constants[71]] = (byte) constants[0];
        dataBytes[constants[72]] = (byte) constants[70];
        // The label of the first choice group. Its items are built next with their own keys.
        String optionOneLabel = StringDecoder.decryptBlowfish(optionOneKey, StringDecoder.bytesToString(dataBytes));
        // Must have exactly two slots. Indices 0 and 1 are filled below, and the ChoiceGroup
        // constructor rejects an array containing a null element with NullPointerException.
        String[] optionOneItems = new String[constants[4]];
        // The key and data for item 0 are built from the same table entries in all three choice
        // groups, so the three groups always offer an identical first entry.
        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[61];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[19];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[73];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[6];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[74];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[6];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[3];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[14];
        // Key for item 0, the entry that maps to true for optionOne.
        String optionOneFirstKey = StringDecoder.bytesToString(keyBytes);
        // Item strings use data length constants[41]. Their last write is at constants[40], so the
        // length and the highest index move together.
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[75];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[76];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[77];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[78];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[35];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[79];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[80];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[27];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[14];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[80];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[38];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // Index 0 is the "true" entry. The constructor selects it when optionOne is set, and
        // commandAction sets optionOne only when it is selected.
        optionOneItems[0] = StringDecoder.decryptBlowfish(optionOneFirstKey, StringDecoder.bytesToString(dataBytes));
        // Key for item 1, the entry that maps to false. Like item 0, it is built identically in
        // all three groups.
        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[23];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[19];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[81];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[73];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[22];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[73];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[3];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[82];
        String optionOneSecondKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[55];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[83];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[84];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[85];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[6];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[84];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[72];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[80];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[86];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[14];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[87];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // Index 1 is the "false" entry for optionOne.
        optionOneItems[1] = StringDecoder.decryptBlowfish(optionOneSecondKey, StringDecoder.bytesToString(dataBytes));
        // EXCLUSIVE keeps exactly one entry selected, so getSelectedIndex in commandAction always
        // returns 0 or 1 and never -1.
        append(optionOneChoice = new ChoiceGroup(optionOneLabel, Choice.EXCLUSIVE, optionOneItems, null));

        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[3];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[19];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[81];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[73];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[3];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[22];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[23];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[82];
        // Key for the high score field label.
        String highScoreKey = StringDecoder.bytesToString(keyBytes);
        // Same data length as the item strings. The last write is again at constants[40].
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[58];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[88];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[81];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[66];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[89];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[88];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[66];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[90];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[91];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[64];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[92];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // A limit of 9 characters keeps every accepted entry inside int range. For example,
        // 999999999 and -99999999 both parse, so Integer.parseInt on save never overflows. The
        // field is filled from highScore, so a loaded value needing ten characters, such as
        // 1000000000, makes this TextField constructor throw IllegalArgumentException. Values
        // saved through this form always fit.
        append(highScoreField = new TextField(StringDecoder.decryptBlowfish(highScoreKey, StringDecoder.bytesToString(dataBytes)), String.valueOf(SettingsForm2.highScore), 9, TextField.NUMERIC));

        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[82];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[27];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[6];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[6];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[73];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[14];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[30];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[3];
        // Key for the second choice group's label.
        String optionTwoKey = StringDecoder.bytesToString(keyBytes);
        // This label is longer than the others, so it uses data length constants[93]. The last
        // write is at constants[128].
        dataBytes = new byte[constants[93]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[94];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[67];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[27];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[95];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[96];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[97];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[29];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[6];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[98];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[97];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[79];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[84];
        dataBytes[constants[41]] = (byte) constants[0];
        dataBytes[constants[42]] = (byte) constants[99];
        dataBytes[constants[43]] = (byte) constants[0];
        dataBytes[constants[44]] = (byte) constants[96];
        dataBytes[constants[46]] = (byte) constants[0];
        dataBytes[constants[47]] = (byte) constants[28];
        dataBytes[constants[49]] = (byte) constants[0];
        dataBytes[constants[50]] = (byte) constants[9];
        dataBytes[constants[51]] = (byte) constants[0];
        dataBytes[constants[52]] = (byte) constants[96];
        dataBytes[constants[53]] = (byte) constants[0];
        dataBytes[constants[54]] = (byte) constants[100];
        dataBytes[constants[56]] = (byte) constants[0];
        dataBytes[constants[57]] = (byte) constants[86];
        dataBytes[constants[59]] = (byte) constants[0];
        dataBytes[constants[60]] = (byte) constants[89];
        dataBytes[constants[62]] = (byte) constants[0];
        dataBytes[constants[63]] = (byte) constants[72];
        dataBytes[constants[65]] = (byte) constants[0];
        dataBytes[constants[66]] = (byte) constants[35];
        dataBytes[constants[68]] = (byte) constants[0];
        dataBytes[constants[69]] = (byte) constants[73];
        dataBytes[constants[71]] = (byte) constants[0];
        dataBytes[constants[72]] = (byte) constants[81];
        // From here the write positions no longer follow ascending table order. Each index is
        // still paired with a fixed byte entry, and the pairs must stay together.
        dataBytes[constants[22]] = (byte) constants[0];
        dataBytes[constants[76]] = (byte) constants[101];
        dataBytes[constants[19]] = (byte) constants[0];
        dataBytes[constants[23]] = (byte) constants[75];
        dataBytes[constants[3]] = (byte) constants[0];
        dataBytes[constants[30]] = (byte) constants[102];
        dataBytes[constants[73]] = (byte) constants[0];
        dataBytes[constants[27]] = (byte) constants[98];
        dataBytes[constants[81]] = (byte) constants[0];
        dataBytes[constants[9]] = (byte) constants[103];
        dataBytes[constants[104]] = (byte) constants[0];
        dataBytes[constants[105]] = (byte) constants[73];
        dataBytes[constants[106]] = (byte) constants[0];
        dataBytes[constants[70]] = (byte) constants[67];
        dataBytes[constants[107]] = (byte) constants[0];
        dataBytes[constants[108]] = (byte) constants[38];
        dataBytes[constants[109]] = (byte) constants[0];
        dataBytes[constants[94]] = (byte) constants[102];
        dataBytes[constants[83]] = (byte) constants[0];
        dataBytes[constants[98]] = (byte) constants[79];
        dataBytes[constants[110]] = (byte) constants[0];
        dataBytes[constants[84]] = (byte) constants[82];
        dataBytes[constants[101]] = (byte) constants[0];
        dataBytes[constants[26]] = (byte) constants[97];
        dataBytes[constants[78]] = (byte) constants[0];
        dataBytes[constants[38]] = (byte) constants[24];
        dataBytes[constants[103]] = (byte) constants[0];
        dataBytes[constants[88]] = (byte) constants[61];
        dataBytes[constants[111]] = (byte) constants[0];
        dataBytes[constants[64]] = (byte) constants[48];
        dataBytes[constants[55]] = (byte) constants[0];
        dataBytes[constants[86]] = (byte) constants[80];
        dataBytes[constants[112]] = (byte) constants[0];
        dataBytes[constants[113]] = (byte) constants[111];
        dataBytes[constants[85]] = (byte) constants[0];
        dataBytes[constants[95]] = (byte) constants[81];
        dataBytes[constants[80]] = (byte) constants[0];
        dataBytes[constants[92]] = (byte) constants[55];
        dataBytes[constants[89]] = (byte) constants[0];
        dataBytes[constants[28]] = (byte) constants[48];
        dataBytes[constants[29]] = (byte) constants[0];
        dataBytes[constants[87]] = (byte) constants[58];
        dataBytes[constants[48]] = (byte) constants[0];
        dataBytes[constants[114]] = (byte) constants[38];
        dataBytes[constants[115]] = (byte) constants[0];
        dataBytes[constants[116]] = (byte) constants[22];
        dataBytes[constants[117]] = (byte) constants[0];
        dataBytes[constants[118]] = (byte) constants[6];
        dataBytes[constants[119]] = (byte) constants[0];
        dataBytes[constants[14]] = (byte) constants[66];
        dataBytes[constants[74]] = (byte) constants[0];
        dataBytes[constants[6]] = (byte) constants[97];
        dataBytes[constants[97]] = (byte) constants[0];
        dataBytes[constants[82]] = (byte) constants[28];
        dataBytes[constants[61]] = (byte) constants[0];
        dataBytes[constants[67]] = (byte) constants[81];
        dataBytes[constants[99]] = (byte) constants[0];
        dataBytes[constants[120]] = (byte) constants[26];
        dataBytes[constants[35]] = (byte) constants[0];
        dataBytes[constants[32]] = (byte) constants[45];
        dataBytes[constants[45]] = (byte) constants[0];
        dataBytes[constants[58]] = (byte) constants[99];
        dataBytes[constants[24]] = (byte) constants[0];
        dataBytes[constants[96]] = (byte) constants[102];
        dataBytes[constants[91]] = (byte) constants[0];
        dataBytes[constants[79]] = (byte) constants[24];
        dataBytes[constants[121]] = (byte) constants[0];
        dataBytes[constants[100]] = (byte) constants[102];
        dataBytes[constants[122]] = (byte) constants[0];
        dataBytes[constants[123]] = (byte) constants[19];
        dataBytes[constants[25]] = (byte) constants[0];
        dataBytes[constants[77]] = (byte) constants[72];
        dataBytes[constants[75]] = (byte) constants[0];
        dataBytes[constants[90]] = (byte) constants[121];
        dataBytes[constants[102]] = (byte) constants[0];
        dataBytes[constants[124]] = (byte) constants[72];
        dataBytes[constants[125]] = (byte) constants[0];
        dataBytes[constants[126]] = (byte) constants[111];
        dataBytes[constants[127]] = (byte) constants[0];
        dataBytes[constants[128]] = (byte) constants[38];
        // The label of the second choice group, the one whose flag switches AutoPilot on during
        // load and save.
        String optionTwoLabel = StringDecoder.decryptBlowfish(optionTwoKey, StringDecoder.bytesToString(dataBytes));
        // Two slots for the same reason as the first group: both are filled and none may be null.
        String[] optionTwoItems = new String[constants[4]];
        // Same key and data entries as item 0 of the first group, giving the same first entry
        // text.
        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[61];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[19];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[73];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[6];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[74];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[6];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[3];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[14];
        String optionTwoFirstKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[75];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[76];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[77];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[78];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[35];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[79];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[80];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[27];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[14];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[80];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[38];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // Index 0 means optionTwo is true.
        optionTwoItems[0] = StringDecoder.decryptBlowfish(optionTwoFirstKey, StringDecoder.bytesToString(dataBytes));
        // Same entries as item 1 of the first group.
        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[23];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[19];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[81];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[73];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[22];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[73];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[3];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[82];
        String optionTwoSecondKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[55];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[83];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[84];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[85];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[6];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[84];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[72];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[80];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[86];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[14];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[87];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // Index 1 means optionTwo is false.
        optionTwoItems[1] = StringDecoder.decryptBlowfish(optionTwoSecondKey, StringDecoder.bytesToString(dataBytes));
        // Appended after the high score field, so it appears third on the form.
        append(optionTwoChoice = new ChoiceGroup(optionTwoLabel, Choice.EXCLUSIVE, optionTwoItems, null));

        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[3];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[22];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[9];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[14];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[76];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[19];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[61];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[9];
        // Key for the level field label.
        String levelKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[6];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[84];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[26];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[6];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[9];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[111];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[99];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[45];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[74];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[19];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[94];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // Like the high score field, limited to 9 numeric characters so the value read back always
        // fits an int. A stored level needing ten characters would make this constructor throw.
        append(levelField = new TextField(StringDecoder.decryptBlowfish(levelKey, StringDecoder.bytesToString(dataBytes)), String.valueOf(SettingsForm2.level), 9, TextField.NUMERIC));

        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[3];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[27];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[30];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[82];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[22];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[76];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[19];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[76];
        // Key for the name field label.
        String nameKey = StringDecoder.bytesToString(keyBytes);
        // The name label uses its own length, constants[129]. Its last write is at constants[192],
        // the highest byte index used anywhere in this class.
        dataBytes = new byte[constants[129]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[72];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[67];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[122];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[103];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[32];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[96];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[110];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[120];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[38];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[24];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[67];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[27];
        dataBytes[constants[41]] = (byte) constants[0];
        dataBytes[constants[42]] = (byte) constants[79];
        dataBytes[constants[43]] = (byte) constants[0];
        dataBytes[constants[44]] = (byte) constants[6];
        dataBytes[constants[46]] = (byte) constants[0];
        dataBytes[constants[47]] = (byte) constants[83];
        dataBytes[constants[49]] = (byte) constants[0];
        dataBytes[constants[50]] = (byte) constants[121];
        dataBytes[constants[51]] = (byte) constants[0];
        dataBytes[constants[52]] = (byte) constants[95];
        dataBytes[constants[53]] = (byte) constants[0];
        dataBytes[constants[54]] = (byte) constants[123];
        dataBytes[constants[56]] = (byte) constants[0];
        dataBytes[constants[57]] = (byte) constants[101];
        dataBytes[constants[59]] = (byte) constants[0];
        dataBytes[constants[60]] = (byte) constants[76];
        dataBytes[constants[62]] = (byte) constants[0];
        dataBytes[constants[63]] = (byte) constants[61];
        dataBytes[constants[65]] = (byte) constants[0];
        dataBytes[constants[66]] = (byte) constants[79];
        dataBytes[constants[68]] = (byte) constants[0];
        dataBytes[constants[69]] = (byte) constants[77];
        dataBytes[constants[71]] = (byte) constants[0];
        dataBytes[constants[72]] = (byte) constants[102];
        dataBytes[constants[22]] = (byte) constants[0];
        dataBytes[constants[76]] = (byte) constants[25];
        dataBytes[constants[19]] = (byte) constants[0];
        dataBytes[constants[23]] = (byte) constants[74];
        dataBytes[constants[3]] = (byte) constants[0];
        dataBytes[constants[30]] = (byte) constants[101];
        dataBytes[constants[73]] = (byte) constants[0];
        dataBytes[constants[27]] = (byte) constants[66];
        dataBytes[constants[81]] = (byte) constants[0];
        dataBytes[constants[9]] = (byte) constants[113];
        dataBytes[constants[104]] = (byte) constants[0];
        dataBytes[constants[105]] = (byte) constants[48];
        dataBytes[constants[106]] = (byte) constants[0];
        dataBytes[constants[70]] = (byte) constants[121];
        dataBytes[constants[107]] = (byte) constants[0];
        dataBytes[constants[108]] = (byte) constants[3];
        dataBytes[constants[109]] = (byte) constants[0];
        dataBytes[constants[94]] = (byte) constants[91];
        dataBytes[constants[83]] = (byte) constants[0];
        dataBytes[constants[98]] = (byte) constants[6];
        dataBytes[constants[110]] = (byte) constants[0];
        dataBytes[constants[84]] = (byte) constants[82];
        dataBytes[constants[101]] = (byte) constants[0];
        dataBytes[constants[26]] = (byte) constants[110];
        dataBytes[constants[78]] = (byte) constants[0];
        dataBytes[constants[38]] = (byte) constants[38];
        dataBytes[constants[103]] = (byte) constants[0];
        dataBytes[constants[88]] = (byte) constants[29];
        dataBytes[constants[111]] = (byte) constants[0];
        dataBytes[constants[64]] = (byte) constants[26];
        dataBytes[constants[55]] = (byte) constants[0];
        dataBytes[constants[86]] = (byte) constants[61];
        dataBytes[constants[112]] = (byte) constants[0];
        dataBytes[constants[113]] = (byte) constants[64];
        dataBytes[constants[85]] = (byte) constants[0];
        dataBytes[constants[95]] = (byte) constants[38];
        dataBytes[constants[80]] = (byte) constants[0];
        dataBytes[constants[92]] = (byte) constants[28];
        dataBytes[constants[89]] = (byte) constants[0];
        dataBytes[constants[28]] = (byte) constants[113];
        dataBytes[constants[29]] = (byte) constants[0];
        dataBytes[constants[87]] = (byte) constants[100];
        dataBytes[constants[48]] = (byte) constants[0];
        dataBytes[constants[114]] = (byte) constants[101];
        dataBytes[constants[115]] = (byte) constants[0];
        dataBytes[constants[116]] = (byte) constants[3];
        dataBytes[constants[117]] = (byte) constants[0];
        dataBytes[constants[118]] = (byte) constants[94];
        dataBytes[constants[119]] = (byte) constants[0];
        dataBytes[constants[14]] = (byte) constants[82];
        dataBytes[constants[74]] = (byte) constants[0];
        dataBytes[constants[6]] = (byte) constants[82];
        dataBytes[constants[97]] = (byte) constants[0];
        dataBytes[constants[82]] = (byte) constants[92];
        dataBytes[constants[61]] = (byte) constants[0];
        dataBytes[constants[67]] = (byte) constants[29];
        dataBytes[constants[99]] = (byte) constants[0];
        dataBytes[constants[120]] = (byte) constants[58];
        dataBytes[constants[35]] = (byte) constants[0];
        dataBytes[constants[32]] = (byte) constants[27];
        dataBytes[constants[45]] = (byte) constants[0];
        dataBytes[constants[58]] = (byte) constants[99];
        dataBytes[constants[24]] = (byte) constants[0];
        dataBytes[constants[96]] = (byte) constants[100];
        dataBytes[constants[91]] = (byte) constants[0];
        dataBytes[constants[79]] = (byte) constants[89];
        dataBytes[constants[121]] = (byte) constants[0];
        dataBytes[constants[100]] = (byte) constants[27];
        dataBytes[constants[122]] = (byte) constants[0];
        dataBytes[constants[123]] = (byte) constants[30];
        dataBytes[constants[25]] = (byte) constants[0];
        dataBytes[constants[77]] = (byte) constants[92];
        dataBytes[constants[75]] = (byte) constants[0];
        dataBytes[constants[90]] = (byte) constants[79];
        dataBytes[constants[102]] = (byte) constants[0];
        dataBytes[constants[124]] = (byte) constants[32];
        dataBytes[constants[125]] = (byte) constants[0];
        dataBytes[constants[126]] = (byte) constants[97];
        dataBytes[constants[127]] = (byte) constants[0];
        dataBytes[constants[128]] = (byte) constants[110];
        dataBytes[constants[93]] = (byte) constants[0];
        dataBytes[constants[130]] = (byte) constants[122];
        dataBytes[constants[131]] = (byte) constants[0];
        dataBytes[constants[132]] = (byte) constants[3];
        dataBytes[constants[133]] = (byte) constants[0];
        dataBytes[constants[134]] = (byte) constants[123];
        dataBytes[constants[135]] = (byte) constants[0];
        dataBytes[constants[136]] = (byte) constants[81];
        dataBytes[constants[137]] = (byte) constants[0];
        dataBytes[constants[138]] = (byte) constants[73];
        dataBytes[constants[139]] = (byte) constants[0];
        dataBytes[constants[140]] = (byte) constants[100];
        dataBytes[constants[141]] = (byte) constants[0];
        dataBytes[constants[142]] = (byte) constants[122];
        dataBytes[constants[143]] = (byte) constants[0];
        dataBytes[constants[144]] = (byte) constants[38];
        dataBytes[constants[145]] = (byte) constants[0];
        dataBytes[constants[146]] = (byte) constants[72];
        dataBytes[constants[147]] = (byte) constants[0];
        dataBytes[constants[148]] = (byte) constants[98];
        dataBytes[constants[149]] = (byte) constants[0];
        dataBytes[constants[150]] = (byte) constants[45];
        dataBytes[constants[151]] = (byte) constants[0];
        dataBytes[constants[152]] = (byte) constants[6];
        dataBytes[constants[153]] = (byte) constants[0];
        dataBytes[constants[154]] = (byte) constants[67];
        dataBytes[constants[155]] = (byte) constants[0];
        dataBytes[constants[156]] = (byte) constants[45];
        dataBytes[constants[157]] = (byte) constants[0];
        dataBytes[constants[158]] = (byte) constants[61];
        dataBytes[constants[159]] = (byte) constants[0];
        dataBytes[constants[160]] = (byte) constants[95];
        dataBytes[constants[161]] = (byte) constants[0];
        dataBytes[constants[162]] = (byte) constants[48];
        dataBytes[constants[163]] = (byte) constants[0];
        dataBytes[constants[164]] = (byte) constants[81];
        dataBytes[constants[165]] = (byte) constants[0];
        dataBytes[constants[166]] = (byte) constants[79];
        dataBytes[constants[167]] = (byte) constants[0];
        dataBytes[constants[168]] = (byte) constants[101];
        dataBytes[constants[169]] = (byte) constants[0];
        dataBytes[constants[170]] = (byte) constants[32];
        dataBytes[constants[171]] = (byte) constants[0];
        dataBytes[constants[172]] = (byte) constants[112];
        dataBytes[constants[173]] = (byte) constants[0];
        dataBytes[constants[174]] = (byte) constants[35];
        dataBytes[constants[175]] = (byte) constants[0];
        dataBytes[constants[176]] = (byte) constants[88];
        dataBytes[constants[177]] = (byte) constants[0];
        dataBytes[constants[178]] = (byte) constants[82];
        dataBytes[constants[179]] = (byte) constants[0];
        dataBytes[constants[180]] = (byte) constants[45];
        dataBytes[constants[181]] = (byte) constants[0];
        dataBytes[constants[182]] = (byte) constants[121];
        dataBytes[constants[183]] = (byte) constants[0];
        dataBytes[constants[184]] = (byte) constants[48];
        dataBytes[constants[185]] = (byte) constants[0];
        dataBytes[constants[186]] = (byte) constants[26];
        dataBytes[constants[187]] = (byte) constants[0];
        dataBytes[constants[188]] = (byte) constants[98];
        dataBytes[constants[189]] = (byte) constants[0];
        dataBytes[constants[190]] = (byte) constants[96];
        dataBytes[constants[191]] = (byte) constants[0];
        dataBytes[constants[192]] = (byte) constants[112];
        // Free text with a requested capacity of 999999. The device may grant less. On save,
        // writeUTF accepts at most 65535 encoded bytes. A 70000-character ASCII name would throw
        // UTFDataFormatException, and the record would be left unwritten.
        append(nameField = new TextField(StringDecoder.decryptBlowfish(nameKey, StringDecoder.bytesToString(dataBytes)), SettingsForm2.playerName, 999999, TextField.ANY));

        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[97];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[6];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[27];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[22];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[19];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[30];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[3];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[22];
        // Key for the password field label.
        String passwordKey = StringDecoder.bytesToString(keyBytes);
        // Same length constant as the second choice group label. The last write is again at
        // constants[128].
        dataBytes = new byte[constants[93]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[121];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[99];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[3];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[67];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[80];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[74];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[85];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[24];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[32];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[97];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[84];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[76];
        dataBytes[constants[41]] = (byte) constants[0];
        dataBytes[constants[42]] = (byte) constants[73];
        dataBytes[constants[43]] = (byte) constants[0];
        dataBytes[constants[44]] = (byte) constants[25];
        dataBytes[constants[46]] = (byte) constants[0];
        dataBytes[constants[47]] = (byte) constants[24];
        dataBytes[constants[49]] = (byte) constants[0];
        dataBytes[constants[50]] = (byte) constants[64];
        dataBytes[constants[51]] = (byte) constants[0];
        dataBytes[constants[52]] = (byte) constants[83];
        dataBytes[constants[53]] = (byte) constants[0];
        dataBytes[constants[54]] = (byte) constants[28];
        dataBytes[constants[56]] = (byte) constants[0];
        dataBytes[constants[57]] = (byte) constants[100];
        dataBytes[constants[59]] = (byte) constants[0];
        dataBytes[constants[60]] = (byte) constants[45];
        dataBytes[constants[62]] = (byte) constants[0];
        dataBytes[constants[63]] = (byte) constants[113];
        dataBytes[constants[65]] = (byte) constants[0];
        dataBytes[constants[66]] = (byte) constants[96];
        dataBytes[constants[68]] = (byte) constants[0];
        dataBytes[constants[69]] = (byte) constants[121];
        dataBytes[constants[71]] = (byte) constants[0];
        dataBytes[constants[72]] = (byte) constants[121];
        dataBytes[constants[22]] = (byte) constants[0];
        dataBytes[constants[76]] = (byte) constants[96];
        dataBytes[constants[19]] = (byte) constants[0];
        dataBytes[constants[23]] = (byte) constants[64];
        dataBytes[constants[3]] = (byte) constants[0];
        dataBytes[constants[30]] = (byte) constants[84];
        dataBytes[constants[73]] = (byte) constants[0];
        dataBytes[constants[27]] = (byte) constants[72];
        dataBytes[constants[81]] = (byte) constants[0];
        dataBytes[constants[9]] = (byte) constants[79];
        dataBytes[constants[104]] = (byte) constants[0];
        dataBytes[constants[105]] = (byte) constants[97];
        dataBytes[constants[106]] = (byte) constants[0];
        dataBytes[constants[70]] = (byte) constants[89];
        dataBytes[constants[107]] = (byte) constants[0];
        dataBytes[constants[108]] = (byte) constants[122];
        dataBytes[constants[109]] = (byte) constants[0];
        dataBytes[constants[94]] = (byte) constants[23];
        dataBytes[constants[83]] = (byte) constants[0];
        dataBytes[constants[98]] = (byte) constants[9];
        dataBytes[constants[110]] = (byte) constants[0];
        dataBytes[constants[84]] = (byte) constants[111];
        dataBytes[constants[101]] = (byte) constants[0];
        dataBytes[constants[26]] = (byte) constants[113];
        dataBytes[constants[78]] = (byte) constants[0];
        dataBytes[constants[38]] = (byte) constants[110];
        dataBytes[constants[103]] = (byte) constants[0];
        dataBytes[constants[88]] = (byte) constants[86];
        dataBytes[constants[111]] = (byte) constants[0];
        dataBytes[constants[64]] = (byte) constants[45];
        dataBytes[constants[55]] = (byte) constants[0];
        dataBytes[constants[86]] = (byte) constants[66];
        dataBytes[constants[112]] = (byte) constants[0];
        dataBytes[constants[113]] = (byte) constants[91];
        dataBytes[constants[85]] = (byte) constants[0];
        dataBytes[constants[95]] = (byte) constants[113];
        dataBytes[constants[80]] = (byte) constants[0];
        dataBytes[constants[92]] = (byte) constants[91];
        dataBytes[constants[89]] = (byte) constants[0];
        dataBytes[constants[28]] = (byte) constants[25];
        dataBytes[constants[29]] = (byte) constants[0];
        dataBytes[constants[87]] = (byte) constants[88];
        dataBytes[constants[48]] = (byte) constants[0];
        dataBytes[constants[114]] = (byte) constants[94];
        dataBytes[constants[115]] = (byte) constants[0];
        dataBytes[constants[116]] = (byte) constants[82];
        dataBytes[constants[117]] = (byte) constants[0];
        dataBytes[constants[118]] = (byte) constants[86];
        dataBytes[constants[119]] = (byte) constants[0];
        dataBytes[constants[14]] = (byte) constants[83];
        dataBytes[constants[74]] = (byte) constants[0];
        dataBytes[constants[6]] = (byte) constants[99];
        dataBytes[constants[97]] = (byte) constants[0];
        dataBytes[constants[82]] = (byte) constants[75];
        dataBytes[constants[61]] = (byte) constants[0];
        dataBytes[constants[67]] = (byte) constants[61];
        dataBytes[constants[99]] = (byte) constants[0];
        dataBytes[constants[120]] = (byte) constants[110];
        dataBytes[constants[35]] = (byte) constants[0];
        dataBytes[constants[32]] = (byte) constants[78];
        dataBytes[constants[45]] = (byte) constants[0];
        dataBytes[constants[58]] = (byte) constants[98];
        dataBytes[constants[24]] = (byte) constants[0];
        dataBytes[constants[96]] = (byte) constants[90];
        dataBytes[constants[91]] = (byte) constants[0];
        dataBytes[constants[79]] = (byte) constants[103];
        dataBytes[constants[121]] = (byte) constants[0];
        dataBytes[constants[100]] = (byte) constants[86];
        dataBytes[constants[122]] = (byte) constants[0];
        dataBytes[constants[123]] = (byte) constants[121];
        dataBytes[constants[25]] = (byte) constants[0];
        dataBytes[constants[77]] = (byte) constants[122];
        dataBytes[constants[75]] = (byte) constants[0];
        dataBytes[constants[90]] = (byte) constants[113];
        dataBytes[constants[102]] = (byte) constants[0];
        dataBytes[constants[124]] = (byte) constants[121];
        dataBytes[constants[125]] = (byte) constants[0];
        dataBytes[constants[126]] = (byte) constants[101];
        dataBytes[constants[127]] = (byte) constants[0];
        dataBytes[constants[128]] = (byte) constants[120];
        // Shown as ANY rather than PASSWORD, so the text is visible while typed. The same
        // 65535-byte writeUTF limit applies on save.
        append(passwordField = new TextField(StringDecoder.decryptBlowfish(passwordKey, StringDecoder.bytesToString(dataBytes)), SettingsForm2.password, 999999, TextField.ANY));

        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[82];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[3];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[81];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[3];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[27];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[19];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[27];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[3];
        // Key for the third choice group's label.
        String optionThreeKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[22]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[58];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[110];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[91];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[95];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[61];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[121];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[66];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[26];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[113];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[121];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[91];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[85];
        dataBytes[constants[41]] = (byte) constants[0];
        dataBytes[constants[42]] = (byte) constants[28];
        dataBytes[constants[43]] = (byte) constants[0];
        dataBytes[constants[44]] = (byte) constants[77];
        dataBytes[constants[46]] = (byte) constants[0];
        dataBytes[constants[47]] = (byte) constants[100];
        dataBytes[constants[49]] = (byte) constants[0];
        dataBytes[constants[50]] = (byte) constants[87];
        dataBytes[constants[51]] = (byte) constants[0];
        dataBytes[constants[52]] = (byte) constants[92];
        dataBytes[constants[53]] = (byte) constants[0];
        dataBytes[constants[54]] = (byte) constants[25];
        dataBytes[constants[56]] = (byte) constants[0];
        dataBytes[constants[57]] = (byte) constants[82];
        dataBytes[constants[59]] = (byte) constants[0];
        dataBytes[constants[60]] = (byte) constants[25];
        dataBytes[constants[62]] = (byte) constants[0];
        dataBytes[constants[63]] = (byte) constants[113];
        dataBytes[constants[65]] = (byte) constants[0];
        dataBytes[constants[66]] = (byte) constants[113];
        dataBytes[constants[68]] = (byte) constants[0];
        dataBytes[constants[69]] = (byte) constants[70];
        dataBytes[constants[71]] = (byte) constants[0];
        dataBytes[constants[72]] = (byte) constants[70];
        // The label of the third choice group.
        String optionThreeLabel = StringDecoder.decryptBlowfish(optionThreeKey, StringDecoder.bytesToString(dataBytes));
        // Two slots, both filled below. A null element would make the ChoiceGroup constructor
        // throw.
        String[] optionThreeItems = new String[constants[4]];
        // Same key and data as item 0 of the other groups.
        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[61];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[19];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[73];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[6];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[74];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[6];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[3];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[14];
        String optionThreeFirstKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[75];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[76];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[77];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[78];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[35];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[79];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[80];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[27];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[14];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[80];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[38];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // Index 0 means optionThree is true.
        optionThreeItems[0] = StringDecoder.decryptBlowfish(optionThreeFirstKey, StringDecoder.bytesToString(dataBytes));
        // Same key and data as item 1 of the other groups.
        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[23];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[19];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[81];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[73];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[22];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[73];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[3];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[82];
        String optionThreeSecondKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[55];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[83];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[84];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[85];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[6];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[84];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[72];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[80];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[86];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[14];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[87];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // Index 1 means optionThree is false.
        optionThreeItems[1] = StringDecoder.decryptBlowfish(optionThreeSecondKey, StringDecoder.bytesToString(dataBytes));
        // Last choice group. It sits after the password field and is the final item on the form.
        append(optionThreeChoice = new ChoiceGroup(optionThreeLabel, Choice.EXCLUSIVE, optionThreeItems, null));

        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[82];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[9];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[76];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[61];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[19];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[73];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[6];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[22];
        // Key for the save command label.
        String saveKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[76];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[97];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[98];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[19];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[81];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[48];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[76];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[89];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[35];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[83];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[67];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // The reference is kept because commandAction matches this command by identity. A second
        // Command with the same label would not trigger saving.
        addCommand(saveCommand = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.bytesToString(dataBytes)), Command.SCREEN, 0));

        keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[81];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[97];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[81];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[19];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[14];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[14];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[19];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[82];
        // Key for the exit command label.
        String exitKey = StringDecoder.bytesToString(keyBytes);
        dataBytes = new byte[constants[41]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[113];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[86];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[76];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[92];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[91];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[32];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[100];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[48];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[103];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[73];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[6];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[70];
        // This command is not stored. commandAction does nothing special for it and falls through
        // to showing Screens.errorForm, like every non-save command.
        addCommand(new Command(StringDecoder.decryptBlowfish(exitKey, StringDecoder.bytesToString(dataBytes)), Command.EXIT, 0));

        // Must follow addCommand. Without a listener the commands show but do nothing.
        setCommandListener(this);
        ChoiceGroup choice;
        // Copies the three flags into the widgets. Flag true selects index 0 and false selects
        // index 1, the inverse of the mapping in commandAction.
        ChoiceGroup firstChoice = optionOneChoice;
        int index, selected;
        if (optionOne) {
            index = new Integer(0).intValue();
        } else {
            index = new Integer(1).intValue();
        }
        // Always 1, so setSelectedIndex is always called with true. On an EXCLUSIVE group that
        // selects the entry and clears the other, and a call with false would be ignored.
        selected = new Integer(1).intValue();
        firstChoice.setSelectedIndex(index, selected != 0);
        choice = optionTwoChoice;
        if (optionTwo) {
            index = new Integer(0).intValue();
        } else {
            index = new Integer(1).intValue();
        }
        // Again always 1, so the chosen entry is always set as selected.
        selected = new Integer(1).intValue();
        choice.setSelectedIndex(index, selected != 0);
        choice = optionThreeChoice;
        if (optionThree) {
            index = new Integer(0).intValue();
        } else {
            index = new Integer(1).intValue();
        }
        // Always 1, for the same reason as the two groups above.
        selected = new Integer(1).intValue();
        choice.setSelectedIndex(index, selected != 0);
    }

    /**
     * Builds the title string and shows a new form. Making a new instance each time means the
     * widgets pick up the current static values instead of stale ones from an earlier form.
     */
    public static void show() {
        Display display = Display.getDisplay(MidletHolder.display);
        byte[] keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[76];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[97];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[23];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[6];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[76];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[27];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[97];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[22];
        String titleKey = StringDecoder.bytesToString(keyBytes);
        // The title uses length constants[22], the same as the first choice group label. The last
        // write is at constants[72].
        byte[] dataBytes = new byte[constants[22]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[112];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[83];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[85];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[100];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[98];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[58];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[101];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[122];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[96];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[74];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[75];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[96];
        dataBytes[constants[41]] = (byte) constants[0];
        dataBytes[constants[42]] = (byte) constants[95];
        dataBytes[constants[43]] = (byte) constants[0];
        dataBytes[constants[44]] = (byte) constants[58];
        dataBytes[constants[46]] = (byte) constants[0];
        dataBytes[constants[47]] = (byte) constants[58];
        dataBytes[constants[49]] = (byte) constants[0];
        dataBytes[constants[50]] = (byte) constants[55];
        dataBytes[constants[51]] = (byte) constants[0];
        dataBytes[constants[52]] = (byte) constants[83];
        dataBytes[constants[53]] = (byte) constants[0];
        dataBytes[constants[54]] = (byte) constants[112];
        dataBytes[constants[56]] = (byte) constants[0];
        dataBytes[constants[57]] = (byte) constants[66];
        dataBytes[constants[59]] = (byte) constants[0];
        dataBytes[constants[60]] = (byte) constants[26];
        dataBytes[constants[62]] = (byte) constants[0];
        dataBytes[constants[63]] = (byte) constants[27];
        dataBytes[constants[65]] = (byte) constants[0];
        dataBytes[constants[66]] = (byte) constants[67];
        dataBytes[constants[68]] = (byte) constants[0];
        dataBytes[constants[69]] = (byte) constants[70];
        dataBytes[constants[71]] = (byte) constants[0];
        dataBytes[constants[72]] = (byte) constants[70];
        // The constructor reads the statics, so load() must have run before this if stored values
        // are to appear.
        display.setCurrent(new SettingsForm2(StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToString(dataBytes))));
    }

    /**
     * Reads the saved settings back into the statics. It is the exact mirror of the write sequence
     * in commandAction.
     */
    public static void load() {
        // The record-name key and data here must stay identical to the ones built before
        // saveRecord in commandAction. If they differ, load and save address different records.
        byte[] keyBytes = new byte[constants[1]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[6];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[19];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[97];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[73];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[27];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[81];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[3];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[61];
        String recordKey = StringDecoder.bytesToString(keyBytes);
        byte[] dataBytes = new byte[constants[22]];
        dataBytes[constants[0]] = (byte) constants[0];
        dataBytes[constants[2]] = (byte) constants[92];
        dataBytes[constants[4]] = (byte) constants[0];
        dataBytes[constants[5]] = (byte) constants[66];
        dataBytes[constants[7]] = (byte) constants[0];
        dataBytes[constants[8]] = (byte) constants[100];
        dataBytes[constants[10]] = (byte) constants[0];
        dataBytes[constants[11]] = (byte) constants[79];
        dataBytes[constants[12]] = (byte) constants[0];
        dataBytes[constants[13]] = (byte) constants[58];
        dataBytes[constants[15]] = (byte) constants[0];
        dataBytes[constants[16]] = (byte) constants[27];
        dataBytes[constants[17]] = (byte) constants[0];
        dataBytes[constants[18]] = (byte) constants[82];
        dataBytes[constants[20]] = (byte) constants[0];
        dataBytes[constants[21]] = (byte) constants[113];
        dataBytes[constants[1]] = (byte) constants[0];
        dataBytes[constants[31]] = (byte) constants[38];
        dataBytes[constants[33]] = (byte) constants[0];
        dataBytes[constants[34]] = (byte) constants[77];
        dataBytes[constants[36]] = (byte) constants[0];
        dataBytes[constants[37]] = (byte) constants[28];
        dataBytes[constants[39]] = (byte) constants[0];
        dataBytes[constants[40]] = (byte) constants[94];
        dataBytes[constants[41]] = (byte) constants[0];
        dataBytes[constants[42]] = (byte) constants[61];
        dataBytes[constants[43]] = (byte) constants[0];
        dataBytes[constants[44]] = (byte) constants[30];
        dataBytes[constants[46]] = (byte) constants[0];
        dataBytes[constants[47]] = (byte) constants[102];
        dataBytes[constants[49]] = (byte) constants[0];
        dataBytes[constants[50]] = (byte) constants[32];
        dataBytes[constants[51]] = (byte) constants[0];
        dataBytes[constants[52]] = (byte) constants[58];
        dataBytes[constants[53]] = (byte) constants[0];
        dataBytes[constants[54]] = (byte) constants[84];
        dataBytes[constants[56]] = (byte) constants[0];
        dataBytes[constants[57]] = (byte) constants[91];
        dataBytes[constants[59]] = (byte) constants[0];
        dataBytes[constants[60]] = (byte) constants[97];
        dataBytes[constants[62]] = (byte) constants[0];
        dataBytes[constants[63]] = (byte) constants[85];
        dataBytes[constants[65]] = (byte) constants[0];
        dataBytes[constants[66]] = (byte) constants[94];
        dataBytes[constants[68]] = (byte) constants[0];
        dataBytes[constants[69]] = (byte) constants[70];
        dataBytes[constants[71]] = (byte) constants[0];
        dataBytes[constants[72]] = (byte) constants[70];
        // A null result means nothing is stored under that name, and every static keeps its
        // current value.
        byte[] data = RecordStorage.loadRecord(StringDecoder.decryptBlowfish(recordKey, StringDecoder.bytesToString(dataBytes)));

        if (data != null) {
            ByteArrayInputStream byteInput = new ByteArrayInputStream(data);
            DataInputStream dataInput = new DataInputStream(byteInput);

            // Fields are read in the order they were written: two ints, two UTF strings, three
            // booleans. Any change to the order or types must be made in both places, or the
            // values shift into the wrong fields. Exceptions are swallowed below. A record that
            // ends early leaves the fields read so far updated and the rest unchanged. For
            // example, a record holding only the two ints updates highScore and level and keeps
            // the old name, password and flags.
            try {
                highScore = dataInput.readInt();
                level = dataInput.readInt();
                playerName = dataInput.readUTF();
                password = dataInput.readUTF();
                optionOne = dataInput.readBoolean();
                optionTwo = dataInput.readBoolean();
                optionThree = dataInput.readBoolean();

                // Runs right after the flags are read. Only optionTwo true turns AutoPilot on, and
                // nothing in this class turns it off. A stored false leaves AutoPilot and the
                // Player flag as they already were. The name text is handed to
                // AutoPilot.parseValues.
                if (optionTwo) {
                    AutoPilot.enabled = true;
                    Player.autoPilotActive = true;
                    AutoPilot.parseValues(playerName);
                }

                // The password text is compared with a fixed string built below. Only when it
                // differs is it split into numbers for values.
                String name = password;
                keyBytes = new byte[constants[1]];
                keyBytes[constants[0]] = (byte) constants[0];
                keyBytes[constants[2]] = (byte) constants[76];
                keyBytes[constants[4]] = (byte) constants[0];
                keyBytes[constants[5]] = (byte) constants[74];
                keyBytes[constants[7]] = (byte) constants[0];
                keyBytes[constants[8]] = (byte) constants[14];
                keyBytes[constants[10]] = (byte) constants[0];
                keyBytes[constants[11]] = (byte) constants[97];
                keyBytes[constants[12]] = (byte) constants[0];
                keyBytes[constants[13]] = (byte) constants[73];
                keyBytes[constants[15]] = (byte) constants[0];
                keyBytes[constants[16]] = (byte) constants[74];
                keyBytes[constants[17]] = (byte) constants[0];
                keyBytes[constants[18]] = (byte) constants[81];
                keyBytes[constants[20]] = (byte) constants[0];
                keyBytes[constants[21]] = (byte) constants[6];
                // The key and data for the compare string must stay the same as the ones in
                // commandAction, so that load and save treat the same password the same way.
                String compareKey = StringDecoder.bytesToString(keyBytes);
                dataBytes = new byte[constants[41]];
                dataBytes[constants[0]] = (byte) constants[0];
                dataBytes[constants[2]] = (byte) constants[19];
                dataBytes[constants[4]] = (byte) constants[0];
                dataBytes[constants[5]] = (byte) constants[113];
                dataBytes[constants[7]] = (byte) constants[0];
                dataBytes[constants[8]] = (byte) constants[29];
                dataBytes[constants[10]] = (byte) constants[0];
                dataBytes[constants[11]] = (byte) constants[73];
                dataBytes[constants[12]] = (byte) constants[0];
                dataBytes[constants[13]] = (byte) constants[66];
                dataBytes[constants[15]] = (byte) constants[0];
                dataBytes[constants[16]] = (byte) constants[83];
                dataBytes[constants[17]] = (byte) constants[0];
                dataBytes[constants[18]] = (byte) constants[102];
                dataBytes[constants[20]] = (byte) constants[0];
                dataBytes[constants[21]] = (byte) constants[72];
                dataBytes[constants[1]] = (byte) constants[0];
                dataBytes[constants[31]] = (byte) constants[72];
                dataBytes[constants[33]] = (byte) constants[0];
                dataBytes[constants[34]] = (byte) constants[27];
                dataBytes[constants[36]] = (byte) constants[0];
                dataBytes[constants[37]] = (byte) constants[67];
                dataBytes[constants[39]] = (byte) constants[0];
                dataBytes[constants[40]] = (byte) constants[70];

                // name cannot be null here, because readUTF returned it. An equal password leaves
                // values untouched, keeping whatever list was there before.
                if (!name.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.bytesToString(dataBytes)))) {
                    name = password;
                    keyBytes = new byte[constants[1]];
                    keyBytes[constants[0]] = (byte) constants[0];
                    keyBytes[constants[2]] = (byte) constants[97];
                    keyBytes[constants[4]] = (byte) constants[0];
                    keyBytes[constants[5]] = (byte) constants[22];
                    keyBytes[constants[7]] = (byte) constants[0];
                    keyBytes[constants[8]] = (byte) constants[23];
                    keyBytes[constants[10]] = (byte) constants[0];
                    keyBytes[constants[11]] = (byte) constants[30];
                    keyBytes[constants[12]] = (byte) constants[0];
                    keyBytes[constants[13]] = (byte) constants[22];
                    keyBytes[constants[15]] = (byte) constants[0];
                    keyBytes[constants[16]] = (byte) constants[19];
                    keyBytes[constants[17]] = (byte) constants[0];
                    keyBytes[constants[18]] = (byte) constants[6];
                    keyBytes[constants[20]] = (byte) constants[0];
                    keyBytes[constants[21]] = (byte) constants[3];
                    // Builds the separator that splits the password. The same entries are used in
                    // commandAction.
                    String separatorKey = StringDecoder.bytesToString(keyBytes);
                    dataBytes = new byte[constants[41]];
                    dataBytes[constants[0]] = (byte) constants[0];
                    dataBytes[constants[2]] = (byte) constants[23];
                    dataBytes[constants[4]] = (byte) constants[0];
                    dataBytes[constants[5]] = (byte) constants[45];
                    dataBytes[constants[7]] = (byte) constants[0];
                    dataBytes[constants[8]] = (byte) constants[121];
                    dataBytes[constants[10]] = (byte) constants[0];
                    dataBytes[constants[11]] = (byte) constants[112];
                    dataBytes[constants[12]] = (byte) constants[0];
                    dataBytes[constants[13]] = (byte) constants[80];
                    dataBytes[constants[15]] = (byte) constants[0];
                    dataBytes[constants[16]] = (byte) constants[23];
                    dataBytes[constants[17]] = (byte) constants[0];
                    dataBytes[constants[18]] = (byte) constants[95];
                    dataBytes[constants[20]] = (byte) constants[0];
                    dataBytes[constants[21]] = (byte) constants[35];
                    dataBytes[constants[1]] = (byte) constants[0];
                    dataBytes[constants[31]] = (byte) constants[30];
                    dataBytes[constants[33]] = (byte) constants[0];
                    dataBytes[constants[34]] = (byte) constants[99];
                    dataBytes[constants[36]] = (byte) constants[0];
                    dataBytes[constants[37]] = (byte) constants[67];
                    dataBytes[constants[39]] = (byte) constants[0];
                    dataBytes[constants[40]] = (byte) constants[70];
                    // AutoPilot.splitString receives the password and the separator. Each returned
                    // piece becomes one list entry.
                    String[] array = AutoPilot.splitString(name, StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToString(dataBytes)));
                    // The new list replaces values before the loop starts. If a later piece fails
                    // to parse, values keeps only the entries added before the failure.
                    values = new SyncList();

                    for (int i = 0; i < array.length; i++) {
                        // Pieces are trimmed and then parsed by the Integer(String) constructor.
                        // Pieces " 12" and "5 " become 12 and 5. An empty or non-numeric piece
                        // throws NumberFormatException, which the catch below swallows, leaving
                        // the list cut short at that point.
                        values.addElement(new Integer(array[i].trim()));
                    }
                }

                // Closing happens only on the success path. On an exception the streams are
                // dropped without close.
                dataInput.close();
                byteInput.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Handles both commands. Only the save command does any work, and every path but a failed save
     * ends by showing Screens.errorForm.
     */
    @Override
    public void commandAction(Command c, Displayable d) {
        // Matched by identity with the stored saveCommand. The exit command and any other command
        // skip straight to the final setCurrent.
        if (c == saveCommand) {
            ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
            DataOutputStream dataOutput = new DataOutputStream(byteOutput);
            int oldHighScore = highScore;
            int oldLevel = level;
            String oldPlayerName = playerName;
            String oldPassword = password;
            boolean oldOptionOne = optionOne;
            boolean oldOptionTwo = optionTwo;
            boolean oldOptionThree = optionThree;
            SyncList oldValues = values;

            try {
                // Parsing happens in field order and updates the statics as it goes. An empty high
                // score throws before anything changes. A bad level has the catch put the earlier
                // highScore back, and nothing is written to the record in either case.
                highScore = Integer.parseInt(highScoreField.getString());
                level = Integer.parseInt(levelField.getString());
                // getString never returns null, so the writeUTF calls below always receive a
                // string.
                playerName = nameField.getString();
                password = passwordField.getString();
                // flag is only ever 1 or 0, so (flag & 1) != 0 is true exactly when index 0 is
                // selected.
                int flag;
                if (optionOneChoice.getSelectedIndex() == 0) {
                    flag = new Integer(1).intValue();
                } else {
                    flag = new Integer(0).intValue();
                }
                optionOne = (flag & 1) != 0;
                if (optionTwoChoice.getSelectedIndex() == 0) {
                    flag = new Integer(1).intValue();
                } else {
                    flag = new Integer(0).intValue();
                }
                optionTwo = (flag & 1) != 0;
                if (optionThreeChoice.getSelectedIndex() == 0) {
                    flag = new Integer(1).intValue();
                } else {
                    flag = new Integer(0).intValue();
                }
                optionThree = (flag & 1) != 0;
                // Same rule as in load: choosing the first entry for option two switches AutoPilot
                // on here, and choosing the second does not switch it off.
                if (optionTwo) {
                    AutoPilot.enabled = true;
                    Player.autoPilotActive = true;
                    AutoPilot.parseValues(playerName);
                }

                // Repeats the password check and split from load, so a save updates values at once
                // without a reload.
                String name = password;
                byte[] keyBytes = new byte[constants[1]];
                keyBytes[constants[0]] = (byte) constants[0];
                keyBytes[constants[2]] = (byte) constants[76];
                keyBytes[constants[4]] = (byte) constants[0];
                keyBytes[constants[5]] = (byte) constants[74];
                keyBytes[constants[7]] = (byte) constants[0];
                keyBytes[constants[8]] = (byte) constants[14];
                keyBytes[constants[10]] = (byte) constants[0];
                keyBytes[constants[11]] = (byte) constants[97];
                keyBytes[constants[12]] = (byte) constants[0];
                keyBytes[constants[13]] = (byte) constants[73];
                keyBytes[constants[15]] = (byte) constants[0];
                keyBytes[constants[16]] = (byte) constants[74];
                keyBytes[constants[17]] = (byte) constants[0];
                keyBytes[constants[18]] = (byte) constants[81];
                keyBytes[constants[20]] = (byte) constants[0];
                keyBytes[constants[21]] = (byte) constants[6];
                // Must match the compare key and data in load.
                String compareKey = StringDecoder.bytesToString(keyBytes);
                byte[] dataBytes = new byte[constants[41]];
                dataBytes[constants[0]] = (byte) constants[0];
                dataBytes[constants[2]] = (byte) constants[19];
                dataBytes[constants[4]] = (byte) constants[0];
                dataBytes[constants[5]] = (byte) constants[113];
                dataBytes[constants[7]] = (byte) constants[0];
                dataBytes[constants[8]] = (byte) constants[29];
                dataBytes[constants[10]] = (byte) constants[0];
                dataBytes[constants[11]] = (byte) constants[73];
                dataBytes[constants[12]] = (byte) constants[0];
                dataBytes[constants[13]] = (byte) constants[66];
                dataBytes[constants[15]] = (byte) constants[0];
                dataBytes[constants[16]] = (byte) constants[83];
                dataBytes[constants[17]] = (byte) constants[0];
                dataBytes[constants[18]] = (byte) constants[102];
                dataBytes[constants[20]] = (byte) constants[0];
                dataBytes[constants[21]] = (byte) constants[72];
                dataBytes[constants[1]] = (byte) constants[0];
                dataBytes[constants[31]] = (byte) constants[72];
                dataBytes[constants[33]] = (byte) constants[0];
                dataBytes[constants[34]] = (byte) constants[27];
                dataBytes[constants[36]] = (byte) constants[0];
                dataBytes[constants[37]] = (byte) constants[67];
                dataBytes[constants[39]] = (byte) constants[0];
                dataBytes[constants[40]] = (byte) constants[70];

                // An equal password keeps the previous list.
                if (!name.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.bytesToString(dataBytes)))) {
                    name = password;
                    keyBytes = new byte[constants[1]];
                    keyBytes[constants[0]] = (byte) constants[0];
                    keyBytes[constants[2]] = (byte) constants[97];
                    keyBytes[constants[4]] = (byte) constants[0];
                    keyBytes[constants[5]] = (byte) constants[22];
                    keyBytes[constants[7]] = (byte) constants[0];
                    keyBytes[constants[8]] = (byte) constants[23];
                    keyBytes[constants[10]] = (byte) constants[0];
                    keyBytes[constants[11]] = (byte) constants[30];
                    keyBytes[constants[12]] = (byte) constants[0];
                    keyBytes[constants[13]] = (byte) constants[22];
                    keyBytes[constants[15]] = (byte) constants[0];
                    keyBytes[constants[16]] = (byte) constants[19];
                    keyBytes[constants[17]] = (byte) constants[0];
                    keyBytes[constants[18]] = (byte) constants[6];
                    keyBytes[constants[20]] = (byte) constants[0];
                    keyBytes[constants[21]] = (byte) constants[3];
                    // Must match the separator key and data in load.
                    String separatorKey = StringDecoder.bytesToString(keyBytes);
                    dataBytes = new byte[constants[41]];
                    dataBytes[constants[0]] = (byte) constants[0];
                    dataBytes[constants[2]] = (byte) constants[23];
                    dataBytes[constants[4]] = (byte) constants[0];
                    dataBytes[constants[5]] = (byte) constants[45];
                    dataBytes[constants[7]] = (byte) constants[0];
                    dataBytes[constants[8]] = (byte) constants[121];
                    dataBytes[constants[10]] = (byte) constants[0];
                    dataBytes[constants[11]] = (byte) constants[112];
                    dataBytes[constants[12]] = (byte) constants[0];
                    dataBytes[constants[13]] = (byte) constants[80];
                    dataBytes[constants[15]] = (byte) constants[0];
                    dataBytes[constants[16]] = (byte) constants[23];
                    dataBytes[constants[17]] = (byte) constants[0];
                    dataBytes[constants[18]] = (byte) constants[95];
                    dataBytes[constants[20]] = (byte) constants[0];
                    dataBytes[constants[21]] = (byte) constants[35];
                    dataBytes[constants[1]] = (byte) constants[0];
                    dataBytes[constants[31]] = (byte) constants[30];
                    dataBytes[constants[33]] = (byte) constants[0];
                    dataBytes[constants[34]] = (byte) constants[99];
                    dataBytes[constants[36]] = (byte) constants[0];
                    dataBytes[constants[37]] = (byte) constants[67];
                    dataBytes[constants[39]] = (byte) constants[0];
                    dataBytes[constants[40]] = (byte) constants[70];
                    String[] array = AutoPilot.splitString(name, StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToString(dataBytes)));
                    // Replaced before parsing, as in load. A failing piece has the catch put the
                    // earlier list back.
                    values = new SyncList();

                    for (int i = 0; i < array.length && name.length() > 0; i++) {
                        // A piece that does not parse throws NumberFormatException. That jumps to
                        // the catch before the record is written, which puts the statics above back
                        // and leaves the stored record as it was.
                        values.addElement(new Integer(array[i].trim()));
                    }
                }

                // Write order is the contract that load() reads back: two ints, two UTF strings,
                // three booleans. Add new fields only at the end, in both methods, so older
                // records still read their leading fields correctly.
                dataOutput.writeInt(highScore);
                dataOutput.writeInt(level);
                // writeUTF throws UTFDataFormatException when the encoded string exceeds 65535
                // bytes, and the catch then aborts the save.
                dataOutput.writeUTF(playerName);
                dataOutput.writeUTF(password);
                dataOutput.writeBoolean(optionOne);
                dataOutput.writeBoolean(optionTwo);
                dataOutput.writeBoolean(optionThree);
                keyBytes = new byte[constants[1]];
                keyBytes[constants[0]] = (byte) constants[0];
                keyBytes[constants[2]] = (byte) constants[6];
                keyBytes[constants[4]] = (byte) constants[0];
                keyBytes[constants[5]] = (byte) constants[19];
                keyBytes[constants[7]] = (byte) constants[0];
                keyBytes[constants[8]] = (byte) constants[97];
                keyBytes[constants[10]] = (byte) constants[0];
                keyBytes[constants[11]] = (byte) constants[73];
                keyBytes[constants[12]] = (byte) constants[0];
                keyBytes[constants[13]] = (byte) constants[27];
                keyBytes[constants[15]] = (byte) constants[0];
                keyBytes[constants[16]] = (byte) constants[81];
                keyBytes[constants[17]] = (byte) constants[0];
                keyBytes[constants[18]] = (byte) constants[3];
                keyBytes[constants[20]] = (byte) constants[0];
                keyBytes[constants[21]] = (byte) constants[61];
                // Must produce the same record name as in load().
                String recordKey = StringDecoder.bytesToString(keyBytes);
                dataBytes = new byte[constants[22]];
                dataBytes[constants[0]] = (byte) constants[0];
                dataBytes[constants[2]] = (byte) constants[92];
                dataBytes[constants[4]] = (byte) constants[0];
                dataBytes[constants[5]] = (byte) constants[66];
                dataBytes[constants[7]] = (byte) constants[0];
                dataBytes[constants[8]] = (byte) constants[100];
                dataBytes[constants[10]] = (byte) constants[0];
                dataBytes[constants[11]] = (byte) constants[79];
                dataBytes[constants[12]] = (byte) constants[0];
                dataBytes[constants[13]] = (byte) constants[58];
                dataBytes[constants[15]] = (byte) constants[0];
                dataBytes[constants[16]] = (byte) constants[27];
                dataBytes[constants[17]] = (byte) constants[0];
                dataBytes[constants[18]] = (byte) constants[82];
                dataBytes[constants[20]] = (byte) constants[0];
                dataBytes[constants[21]] = (byte) constants[113];
                dataBytes[constants[1]] = (byte) constants[0];
                dataBytes[constants[31]] = (byte) constants[38];
                dataBytes[constants[33]] = (byte) constants[0];
                dataBytes[constants[34]] = (byte) constants[77];
                dataBytes[constants[36]] = (byte) constants[0];
                dataBytes[constants[37]] = (byte) constants[28];
                dataBytes[constants[39]] = (byte) constants[0];
                dataBytes[constants[40]] = (byte) constants[94];
                dataBytes[constants[41]] = (byte) constants[0];
                dataBytes[constants[42]] = (byte) constants[61];
                dataBytes[constants[43]] = (byte) constants[0];
                dataBytes[constants[44]] = (byte) constants[30];
                dataBytes[constants[46]] = (byte) constants[0];
                dataBytes[constants[47]] = (byte) constants[102];
                dataBytes[constants[49]] = (byte) constants[0];
                dataBytes[constants[50]] = (byte) constants[32];
                dataBytes[constants[51]] = (byte) constants[0];
                dataBytes[constants[52]] = (byte) constants[58];
                dataBytes[constants[53]] = (byte) constants[0];
                dataBytes[constants[54]] = (byte) constants[84];
                dataBytes[constants[56]] = (byte) constants[0];
                dataBytes[constants[57]] = (byte) constants[91];
                dataBytes[constants[59]] = (byte) constants[0];
                dataBytes[constants[60]] = (byte) constants[97];
                dataBytes[constants[62]] = (byte) constants[0];
                dataBytes[constants[63]] = (byte) constants[85];
                dataBytes[constants[65]] = (byte) constants[0];
                dataBytes[constants[66]] = (byte) constants[94];
                dataBytes[constants[68]] = (byte) constants[0];
                dataBytes[constants[69]] = (byte) constants[70];
                dataBytes[constants[71]] = (byte) constants[0];
                dataBytes[constants[72]] = (byte) constants[70];
                // DataOutputStream adds no buffering of its own over the ByteArrayOutputStream, so
                // toByteArray already holds every field at this point. The flushes after it do not
                // change what was saved.
                RecordStorage.saveRecord(StringDecoder.decryptBlowfish(recordKey, StringDecoder.bytesToString(dataBytes)), byteOutput.toByteArray());
                dataOutput.flush();
                byteOutput.flush();
                keyBytes = new byte[constants[1]];
                keyBytes[constants[0]] = (byte) constants[0];
                keyBytes[constants[2]] = (byte) constants[74];
                keyBytes[constants[4]] = (byte) constants[0];
                keyBytes[constants[5]] = (byte) constants[61];
                keyBytes[constants[7]] = (byte) constants[0];
                keyBytes[constants[8]] = (byte) constants[81];
                keyBytes[constants[10]] = (byte) constants[0];
                keyBytes[constants[11]] = (byte) constants[61];
                keyBytes[constants[12]] = (byte) constants[0];
                keyBytes[constants[13]] = (byte) constants[19];
                keyBytes[constants[15]] = (byte) constants[0];
                keyBytes[constants[16]] = (byte) constants[82];
                keyBytes[constants[17]] = (byte) constants[0];
                keyBytes[constants[18]] = (byte) constants[23];
                keyBytes[constants[20]] = (byte) constants[0];
                keyBytes[constants[21]] = (byte) constants[9];
                String messageKey = StringDecoder.bytesToString(keyBytes);
                // The log message uses data length constants[29]. Its last write is at
                // constants[89].
                dataBytes = new byte[constants[29]];
                dataBytes[constants[0]] = (byte) constants[0];
                dataBytes[constants[2]] = (byte) constants[23];
                dataBytes[constants[4]] = (byte) constants[0];
                dataBytes[constants[5]] = (byte) constants[67];
                dataBytes[constants[7]] = (byte) constants[0];
                dataBytes[constants[8]] = (byte) constants[123];
                dataBytes[constants[10]] = (byte) constants[0];
                dataBytes[constants[11]] = (byte) constants[26];
                dataBytes[constants[12]] = (byte) constants[0];
                dataBytes[constants[13]] = (byte) constants[86];
                dataBytes[constants[15]] = (byte) constants[0];
                dataBytes[constants[16]] = (byte) constants[88];
                dataBytes[constants[17]] = (byte) constants[0];
                dataBytes[constants[18]] = (byte) constants[14];
                dataBytes[constants[20]] = (byte) constants[0];
                dataBytes[constants[21]] = (byte) constants[22];
                dataBytes[constants[1]] = (byte) constants[0];
                dataBytes[constants[31]] = (byte) constants[6];
                dataBytes[constants[33]] = (byte) constants[0];
                dataBytes[constants[34]] = (byte) constants[90];
                dataBytes[constants[36]] = (byte) constants[0];
                dataBytes[constants[37]] = (byte) constants[32];
                dataBytes[constants[39]] = (byte) constants[0];
                dataBytes[constants[40]] = (byte) constants[26];
                dataBytes[constants[41]] = (byte) constants[0];
                dataBytes[constants[42]] = (byte) constants[97];
                dataBytes[constants[43]] = (byte) constants[0];
                dataBytes[constants[44]] = (byte) constants[95];
                dataBytes[constants[46]] = (byte) constants[0];
                dataBytes[constants[47]] = (byte) constants[110];
                dataBytes[constants[49]] = (byte) constants[0];
                dataBytes[constants[50]] = (byte) constants[84];
                dataBytes[constants[51]] = (byte) constants[0];
                dataBytes[constants[52]] = (byte) constants[112];
                dataBytes[constants[53]] = (byte) constants[0];
                dataBytes[constants[54]] = (byte) constants[22];
                dataBytes[constants[56]] = (byte) constants[0];
                dataBytes[constants[57]] = (byte) constants[58];
                dataBytes[constants[59]] = (byte) constants[0];
                dataBytes[constants[60]] = (byte) constants[3];
                dataBytes[constants[62]] = (byte) constants[0];
                dataBytes[constants[63]] = (byte) constants[55];
                dataBytes[constants[65]] = (byte) constants[0];
                dataBytes[constants[66]] = (byte) constants[35];
                dataBytes[constants[68]] = (byte) constants[0];
                dataBytes[constants[69]] = (byte) constants[80];
                dataBytes[constants[71]] = (byte) constants[0];
                dataBytes[constants[72]] = (byte) constants[80];
                dataBytes[constants[22]] = (byte) constants[0];
                dataBytes[constants[76]] = (byte) constants[55];
                dataBytes[constants[19]] = (byte) constants[0];
                dataBytes[constants[23]] = (byte) constants[19];
                dataBytes[constants[3]] = (byte) constants[0];
                dataBytes[constants[30]] = (byte) constants[83];
                dataBytes[constants[73]] = (byte) constants[0];
                dataBytes[constants[27]] = (byte) constants[112];
                dataBytes[constants[81]] = (byte) constants[0];
                dataBytes[constants[9]] = (byte) constants[77];
                dataBytes[constants[104]] = (byte) constants[0];
                dataBytes[constants[105]] = (byte) constants[100];
                dataBytes[constants[106]] = (byte) constants[0];
                dataBytes[constants[70]] = (byte) constants[123];
                dataBytes[constants[107]] = (byte) constants[0];
                dataBytes[constants[108]] = (byte) constants[103];
                dataBytes[constants[109]] = (byte) constants[0];
                dataBytes[constants[94]] = (byte) constants[83];
                dataBytes[constants[83]] = (byte) constants[0];
                dataBytes[constants[98]] = (byte) constants[38];
                dataBytes[constants[110]] = (byte) constants[0];
                dataBytes[constants[84]] = (byte) constants[102];
                dataBytes[constants[101]] = (byte) constants[0];
                dataBytes[constants[26]] = (byte) constants[102];
                dataBytes[constants[78]] = (byte) constants[0];
                dataBytes[constants[38]] = (byte) constants[88];
                dataBytes[constants[103]] = (byte) constants[0];
                dataBytes[constants[88]] = (byte) constants[66];
                dataBytes[constants[111]] = (byte) constants[0];
                dataBytes[constants[64]] = (byte) constants[81];
                dataBytes[constants[55]] = (byte) constants[0];
                dataBytes[constants[86]] = (byte) constants[27];
                dataBytes[constants[112]] = (byte) constants[0];
                dataBytes[constants[113]] = (byte) constants[61];
                dataBytes[constants[85]] = (byte) constants[0];
                dataBytes[constants[95]] = (byte) constants[76];
                dataBytes[constants[80]] = (byte) constants[0];
                dataBytes[constants[92]] = (byte) constants[113];
                dataBytes[constants[89]] = (byte) constants[0];
                dataBytes[constants[28]] = (byte) constants[70];
                // Reached only when every step above succeeded, so the log line means the record
                // was written.
                AutoPilot.log(StringDecoder.decryptBlowfish(messageKey, StringDecoder.bytesToString(dataBytes)));
            } catch (Exception ex) {
                // Any failure (bad number, bad password piece, an oversized string, or an
                // exception from saveRecord) lands here, restores the statics and keeps the form
                // shown, so the entries can be corrected or the form left with the other command.
                highScore = oldHighScore;
                level = oldLevel;
                playerName = oldPlayerName;
                password = oldPassword;
                optionOne = oldOptionOne;
                optionTwo = oldOptionTwo;
                optionThree = oldOptionThree;
                values = oldValues;
                return;
            }
        }
        // Every command but a failed save, including a completed save and the exit command, ends
        // on Screens.errorForm.
        Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
    }

    /**
     * Fills the table that every string-building block indexes. Each entry is a constant
     * expression made of literals, XOR, shifts and string lengths: " ".length() is 1 and "
     * ".length() is 3. The table is rebuilt the same way on every call. Changing or reordering any
     * entry changes every key, text, length and position that refers to it.
     */
    private static void initConstants() {
        // Size 194 covers the highest index read elsewhere in this class, constants[192].
        constants = new int[194];
        constants[0] = ((0x98 ^ 0xa5) << " ".length() ^ (0x24 ^ 0x49))
                & (152 + 151 - 246 + 106 ^ (0xaf ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = (0x9e ^ 0x93) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = 6 ^ 0x65;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (0x2e ^ 0x29) << "   ".length() ^ (0x78 ^ 0x45);
        constants[9] = 0x85 ^ 0xbc;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0xa4 ^ 0xa3;
        constants[12] = " ".length() << "   ".length();
        constants[13] = 0x9f ^ 0x96;
        constants[14] = 0x64 ^ 5;
        constants[15] = (0x6b ^ 0x70 ^ (0xb9 ^ 0xb6) << " ".length()) << " ".length();
        constants[16] = (0x10 ^ 0x1f) << " ".length() ^ (0x32 ^ 0x27);
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = " ".length() << " ".length() ^ (0x26 ^ 0x29);
        constants[19] = ((0xac ^ 0x85) << (" ".length() << " ".length()) ^ 124 + 125 - 133 + 73) << " ".length();
        constants[20] = (0xaf ^ 0xa8) << " ".length();
        constants[21] = (0x48 ^ 0x5d) << (" ".length() << " ".length()) ^ (0xcd ^ 0x96);
        constants[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[23] = 3 ^ 0x30;
        constants[24] = (0x66 ^ 0x51) << " ".length();
        constants[25] = (0x17 ^ 0x2c) << " ".length();
        constants[26] = 0x44 ^ 3;
        constants[27] = 0x56 ^ 0x61;
        constants[28] = 0x4e ^ 0x65 ^ (0x52 ^ 0x4d) << (" ".length() << " ".length());
        constants[29] = (0xc9 ^ 0x86 ^ (0xb8 ^ 0xa9) << (" ".length() << " ".length())) << "   ".length();
        constants[30] = (7 ^ 0x14) << "   ".length() ^ 151 + 25 - 56 + 53;
        constants[31] = 7 ^ 2 ^ (0x4c ^ 0x49) << (" ".length() << " ".length());
        constants[32] = 0x79 ^ 0x12;
        constants[33] = (5 ^ 0xc) << " ".length();
        constants[34] = 0x2f ^ 0x3e ^ " ".length() << " ".length();
        constants[35] = (0x3e ^ 0xb) << " ".length();
        constants[36] = (0x7a ^ 0x21 ^ (0x66 ^ 0x49) << " ".length()) << (" ".length() << " ".length());
        constants[37] = (0x6a ^ 0x7d) << " ".length() ^ (0x77 ^ 0x4c);
        constants[38] = 0x63 ^ 0x2a;
        constants[39] = (0x75 ^ 0x70 ^ (0x28 ^ 0x2f) << " ".length()) << " ".length();
        constants[40] = 0x79 ^ 0x44 ^ (0x53 ^ 0x46) << " ".length();
        constants[41] = "   ".length() << "   ".length();
        constants[42] = 0xe ^ 0x17;
        constants[43] = (161 + 2 - 156 + 166 ^ (0x5a ^ 0x5f) << (0xa8 ^ 0xad)) << " ".length();
        constants[44] = 0x71 ^ 0x6e ^ " ".length() << (" ".length() << " ".length());
        constants[45] = (0x9e ^ 0x85) << (" ".length() << " ".length());
        constants[46] = (0xaf ^ 0xa4 ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[47] = 0x15 ^ 8;
        constants[48] = (0xb8 ^ 0x95) << " ".length();
        constants[49] = (0xa ^ 5) << " ".length();
        constants[50] = (0x54 ^ 0xb) << " ".length() ^ 28 + 52 - -79 + 2;
        constants[51] = " ".length() << (0xa5 ^ 0xa0);
        constants[52] = 0x60 ^ 0x41;
        constants[53] = (0x75 ^ 0x64) << " ".length();
        constants[54] = 0xb1 ^ 0x92;
        constants[55] = (0x1e ^ 0x39) << " ".length();
        constants[56] = ((0x1b ^ 0x2c) << " ".length() ^ (0xe4 ^ 0x83)) << (" ".length() << " ".length());
        constants[57] = 0xe2 ^ 0xc7;
        constants[58] = 0xdf ^ 0xb2;
        constants[59] = (0xa6 ^ 0xb5) << " ".length();
        constants[60] = 0xa2 ^ 0x85;
        constants[61] = (0xb7 ^ 0x84) << " ".length();
        constants[62] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe1 ^ 0xa4)) << "   ".length();
        constants[63] = 0xaa ^ 0x83;
        constants[64] = 46 + 201 - 103 + 89 ^ (0x56 ^ 0x7f) << (" ".length() << " ".length());
        constants[65] = (0x7f ^ 0x34 ^ (0x91 ^ 0xbe) << " ".length()) << " ".length();
        constants[66] = 0x69 ^ 0x42;
        constants[67] = 74 + 85 - -47 + 11 ^ (0x69 ^ 0x36) << " ".length();
        constants[68] = (0x92 ^ 0x99) << (" ".length() << " ".length());
        constants[69] = 0x4f ^ 0x62;
        constants[70] = 0x87 ^ 0xba;
        constants[71] = (0x70 ^ 0x67) << " ".length();
        constants[72] = 0xaf ^ 0x80;
        constants[73] = (63 + 10 - 11 + 83 ^ (0x3f ^ 0x7a) << " ".length()) << " ".length();
        constants[74] = ((0x30 ^ 0x73) << " ".length() ^ 49 + 13 - -120 + 1) << " ".length();
        constants[75] = ((0xca ^ 0x9f) << " ".length() ^ 14 + 124 - 93 + 120) << "   ".length();
        constants[76] = (0x85 ^ 0x9a) << " ".length() ^ (0x21 ^ 0x2e);
        constants[77] = 0xdd ^ 0xaa;
        constants[78] = (0x44 ^ 0x4d) << "   ".length();
        constants[79] = 0xf6 ^ 0x9d ^ (0x42 ^ 0x4f) << " ".length();
        constants[80] = ((0xa ^ 0x5f) << " ".length() ^ 98 + 19 - -22 + 52) << (" ".length() << " ".length());
        constants[81] = ((0xc3 ^ 0x9c) << " ".length() ^ 106 + 29 - 3 + 53) << "   ".length();
        constants[82] = 0x36 ^ 0x53;
        constants[83] = (0x53 ^ 0x72) << " ".length();
        constants[84] = 0x29 ^ 0x6c;
        constants[85] = ((0x69 ^ 0x64) << (" ".length() << " ".length()) ^ (0xae ^ 0xb3)) << " ".length();
        constants[86] = 0x56 ^ 0x19;
        constants[87] = 0x4b ^ 0x40 ^ (0x75 ^ 0x5c) << " ".length();
        constants[88] = 0x5d ^ 0xe ^ "   ".length() << "   ".length();
        constants[89] = ("   ".length() << (0xa4 ^ 0xa1) ^ (0x73 ^ 0x38)) << " ".length();
        constants[90] = 195 + 89 - 43 + 12 ^ (0x4d ^ 0x6c) << (" ".length() << " ".length());
        constants[91] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length()));
        constants[92] = 0x10 ^ 0x43 ^ "   ".length() << " ".length();
        constants[93] = " ".length() << ((0xa4 ^ 0x9f) << " ".length() ^ (0xc9 ^ 0xb8));
        constants[94] = 0x1d ^ 0x5c;
        constants[95] = 0 ^ 0x53;
        constants[96] = 0x34 ^ 0x5b;
        constants[97] = (0xbd ^ 0xa4) << (" ".length() << " ".length());
        constants[98] = 0x76 ^ 0x35;
        constants[99] = (0xcb ^ 0xc6) << "   ".length();
        constants[100] = 0x84 ^ 0xa5 ^ (0x6d ^ 0x44) << " ".length();
        constants[101] = (0xb7 ^ 0x94) << " ".length();
        constants[102] = (0x23 ^ 0x1e) << " ".length();
        constants[103] = (0xa4 ^ 0x81) << " ".length();
        constants[104] = ((0x68 ^ 0x2d) << " ".length() ^ 105 + 7 - 20 + 59) << " ".length();
        constants[105] = 0xbd ^ 0x86;
        constants[106] = (0x23 ^ 0x5a ^ (0xbf ^ 0x84) << " ".length()) << (" ".length() << " ".length());
        constants[107] = (0x4c ^ 0x27 ^ (0x3b ^ 0x26) << (" ".length() << " ".length())) << " ".length();
        constants[108] = 0x8c ^ 0xb3;
        constants[109] = " ".length() << ("   ".length() << " ".length());
        constants[110] = (0x1f ^ 0x2a ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[111] = (0xb5 ^ 0xa6) << (" ".length() << " ".length());
        constants[112] = (0xc1 ^ 0xaa ^ (0x32 ^ 5) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[113] = 0xd7 ^ 0x84 ^ " ".length() << " ".length();
        constants[114] = 0xa8 ^ 0x81 ^ (0xb ^ 0x32) << " ".length();
        constants[115] = ((0x81 ^ 0xac) << (" ".length() << " ".length()) ^ 26 + 24 - 41 + 154)
                << (" ".length() << " ".length());
        constants[116] = 0x11 ^ 0x4c;
        constants[117] = (0x41 ^ 0x6e) << " ".length();
        constants[118] = 92 + 167 - 123 + 63 ^ (0x7c ^ 0x6f) << "   ".length();
        constants[119] = "   ".length() << (0x7a ^ 0x7f);
        constants[120] = 0x82 ^ 0xb1 ^ (0x5c ^ 0x71) << " ".length();
        constants[121] = (0x3a ^ 3) << " ".length();
        constants[122] = (0x66 ^ 0x4b ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[123] = 0x50 ^ 0x25;
        constants[124] = 0x78 ^ 3;
        constants[125] = (0x1c ^ 3) << (" ".length() << " ".length());
        constants[126] = (0xe ^ 0xb) << " ".length() ^ (0xa ^ 0x7d);
        constants[127] = ((0x43 ^ 0x46) << "   ".length() ^ (0x3c ^ 0x2b)) << " ".length();
        constants[128] = 116 + 60 - 107 + 58;
        constants[129] = "   ".length() << ("   ".length() << " ".length());
        constants[130] = 19 + 94 - 12 + 28;
        constants[131] = (0x58 ^ 0x19) << " ".length();
        constants[132] = 15 + 66 - 68 + 118;
        constants[133] = ((0xb8 ^ 0xb3) << " ".length() ^ (0x4f ^ 0x78)) << (" ".length() << " ".length());
        constants[134] = (0xfc ^ 0xc1) + (0x3d ^ 0x58) - (" ".length() << ("   ".length() << " ".length()))
                + (0x73 ^ 0x50);
        constants[135] = (0x55 ^ 0x7c ^ (0x7b ^ 0x4e) << " ".length()) << " ".length();
        constants[136] = (0x29 ^ 8) + (0x25 ^ 0x2c) - -(0x1c ^ 0x50) + (0x87 ^ 0x96);
        constants[137] = (0x8d ^ 0x9c) << "   ".length();
        constants[138] = 38 + 105 - 50 + 44;
        constants[139] = (0x42 ^ 0x1d ^ (0x97 ^ 0x9a) << " ".length()) << " ".length();
        constants[140] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()))) + (0xa1 ^ 0xbc)
                - (0x1d ^ 0x54) + (0x33 ^ 0x54);
        constants[141] = (0xe8 ^ 0x8d ^ (0x2b ^ 8) << " ".length()) << (" ".length() << " ".length());
        constants[142] = 103 + 88 - 153 + 103;
        constants[143] = (0x6c ^ 0x2b) << " ".length();
        constants[144] = (0xdd ^ 0xba) + ((0x6f ^ 0x48) << " ".length()) - ((0xb0 ^ 0xa5) << " ".length())
                + (" ".length() << (" ".length() << " ".length()));
        constants[145] = ((0x85 ^ 0xa6) << " ".length() ^ (0xe5 ^ 0xaa))
                << (" ".length() << (" ".length() << " ".length()));
        constants[146] = ((0x46 ^ 0x43) << " ".length()) + ((0x7f ^ 0x76) << "   ".length())
                - ((0x16 ^ 0x13) << " ".length()) + (0xec ^ 0xa5);
        constants[147] = (0x45 ^ 0xc) << " ".length();
        constants[148] = 75 + 116 - 63 + 19;
        constants[149] = (0xa0 ^ 0x85) << (" ".length() << " ".length());
        constants[150] = 125 + 67 - 171 + 128;
        constants[151] = ((0x5d ^ 0x50) << (" ".length() << " ".length()) ^ 57 + 126 - 73 + 17) << " ".length();
        constants[152] = (0x26 ^ 0x2b) + ((0x26 ^ 0x39) << " ".length()) - -(0x2a ^ 0xc) + ((0x4c ^ 0x5f) << " ".length());
        constants[153] = (0x5b ^ 0x36 ^ (0x12 ^ 0x2d) << " ".length()) << "   ".length();
        constants[154] = 73 + 0 - -49 + 31;
        constants[155] = (0xc0 ^ 0x8d) << " ".length();
        constants[156] = (0xc1 ^ 0xba) + (0x32 ^ 0x73) - ((0x5c ^ 0xf) << " ".length()) + (3 + 58 - -31 + 41);
        constants[157] = (0x12 ^ 0x35) << (" ".length() << " ".length());
        constants[158] = 133 + 134 - 172 + 60 + (0x15 ^ 0x18) - ((0x42 ^ 0x45) << (" ".length() << " ".length()))
                + (0xa5 ^ 0xb4);
        constants[159] = (184 + 50 - 119 + 108 ^ (0x1a ^ 0x13) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[160] = (0xee ^ 0x89) + (0x83 ^ 0xa6) - -(0x4c ^ 0x4b)
                + ("   ".length() << (" ".length() << " ".length()));
        constants[161] = (0x11 ^ 0x76 ^ (4 ^ 0x35) << " ".length())
                << ((0xe9 ^ 0xc0) << (" ".length() << " ".length()) ^ 36 + 160 - 167 + 132);
        constants[162] = 128 + 35 - 22 + 20;
        constants[163] = ((0xcd ^ 0xc0) << (" ".length() << (" ".length() << " ".length())) ^ 16 + 50 - 65 + 128)
                << " ".length();
        constants[164] = 148 + 40 - 95 + 70;
        constants[165] = ((0x4a ^ 0x4d) << "   ".length() ^ (0x5d ^ 0x4c)) << (" ".length() << " ".length());
        constants[166] = (0xb ^ 0x7c) + ((0x41 ^ 0x4e) << (" ".length() << " ".length())) - (0x4d ^ 0x14) + (0xf3 ^ 0xb8);
        constants[167] = (0x2f ^ 0x7c) << " ".length();
        constants[168] = ((0x61 ^ 0x56) << " ".length()) + ((0xb4 ^ 0x93) << " ".length()) - (3 ^ 0x30)
                + ((0x7d ^ 0x72) << " ".length());
        constants[169] = (174 + 32 - 23 + 0 ^ (0xc8 ^ 0x99) << " ".length()) << "   ".length();
        constants[170] = 139 + 28 - 140 + 118 + (0x6e ^ 0x29) - ((0x67 ^ 0x4c) << " ".length()) + (0x1b ^ 0x3c);
        constants[171] = (0xed ^ 0xb8) << " ".length();
        constants[172] = ((0x74 ^ 0x59) << " ".length()) + ((0x1a ^ 0x3b) << " ".length()) - (0x90 ^ 0xb1)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[173] = (0xcc ^ 0x9b ^ (0x4f ^ 0x50) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[174] = 9 + 138 - 83 + 109;
        constants[175] = (0xd4 ^ 0x83) << " ".length();
        constants[176] = 52 + 103 - 57 + 77;
        constants[177] = ((0xc ^ 0x5b) << " ".length() ^ 40 + 92 - -29 + 4)
                << (" ".length() << (" ".length() << " ".length()));
        constants[178] = 148 + 96 - 108 + 33 + ((0xbe ^ 0xb5) << (" ".length() << (" ".length() << " ".length())))
                - ((0x1f ^ 0x56) << (" ".length() << " ".length())) + ((0x3e ^ 0x21) << (" ".length() << " ".length()));
        constants[179] = (0x7d ^ 0x24) << " ".length();
        constants[180] = 129 + 85 - 41 + 6;
        constants[181] = (" ".length() << " ".length() ^ (0x97 ^ 0xb8)) << (" ".length() << " ".length());
        constants[182] = 65 + 44 - -65 + 7;
        constants[183] = ((0xbb ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 24 - -110 + 30)
                << " ".length();
        constants[184] = 33 + 62 - -16 + 72;
        constants[185] = (0xd2 ^ 0xc5) << "   ".length();
        constants[186] = 168 + 50 - 77 + 44;
        constants[187] = (0x6e ^ 0x33) << " ".length();
        constants[188] = ((0xdd ^ 0x8e) << " ".length()) + ((0xa0 ^ 0xb1) << "   ".length())
                - ((0x2b ^ 0x72) << " ".length()) + (0x7d ^ 0x42);
        constants[189] = (0x51 ^ 0x7e) << (" ".length() << " ".length());
        constants[190] = ((0x30 ^ 0x2f) << (" ".length() << " ".length())) + (0xcd ^ 0x9c)
                - ((0x31 ^ 0x24) << (" ".length() << " ".length())) + ((0x4d ^ 0x5c) << (" ".length() << " ".length()));
        constants[191] = (0x3f ^ 0x58 ^ (0x8a ^ 0x8d) << "   ".length()) << " ".length();
        constants[192] = ((0x73 ^ 0x2e) << " ".length()) + (0x54 ^ 0x31)
                - ((0x5b ^ 0x6c) << (" ".length() << " ".length())) + ((0x76 ^ 0x69) << (" ".length() << " ".length()));
        constants[193] = 466371 + 100702 - 358491 + 731205 + (50318 + 153795 - 44444 + 30938)
                - (168331 + 1893 - -138845 + 72220) + (13644 + 11037 - 13098 + 113864 << " ".length());
    }

    /**
     * Releases all static state, for example when the application shuts down. After this,
     * constants is null, so the constructor, show(), load() and commandAction all throw
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        highScore = 0;
        level = 0;
        counter = 0;
        playerName = null;
        password = null;
        // values becomes null here. Code reading the list between clears() and the next
        // cinitclone, load or save will see null.
        values = null;
        optionOne = false;
        optionTwo = false;
        optionThree = false;
        // Nulled last. cinitclone must run before any method of this class that builds a string is
        // used again.
        constants = null;
    }
}
