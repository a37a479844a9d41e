/*
 * Holds a small set of static settings (an on/off mode, three option flags and three integer
 * thresholds), lets the user edit them on an LCDUI form, and stores them as one record. Class
 * initialization builds an integer table that the other members read by index, so it has to finish
 * before the constructor or any static method runs; it also sets the three thresholds to a
 * default. loadSettings copies a stored record into the statics, and the constructor shows the
 * current statics in its widgets. The save command parses the widgets back into the statics,
 * writes the same record layout and returns to the game canvas. shouldApply reads the statics to
 * test a sprite's attackPower and health against the enabled option and its threshold, and clears
 * resets everything, including the table.
 */
package game6;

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
 * The form is its own CommandListener, so both commands it adds arrive at commandAction on this
 * same instance.
 */
public class PrefsForm extends Form implements CommandListener
{
    /**
     * Option flags one to three pair with optionGroup items at indices 0, 1 and 2 and with
     * attackPower values 0, 1 and 2 in shouldApply. A flag only has an effect while modeEnabled is
     * true.
     */
    static boolean optionOne;
    static boolean optionTwo;
    static boolean optionThree;
    /**
     * Master switch, tested first by shouldApply. It is shown as item 0 of modeGroup when true and
     * item 1 when false, and saved from the same mapping.
     */
    static boolean modeEnabled;
    /**
     * Inclusive upper bounds on health, compared in shouldApply. Each starts at constantTable[0],
     * which works out to 100000, and may be replaced by loadSettings or by a successful save; any
     * int is accepted, including negatives.
     */
    static int levelOne;
    static int levelTwo;
    static int levelThree;

    /**
     * Kept so that commandAction can tell the save command apart by reference. The second command
     * is created inline and is not stored.
     */
    private Command saveCommand;
    /**
     * Multiple-choice group (type constantTable[5], which is 2, Choice.MULTIPLE). Its three items
     * map by index to optionOne, optionTwo and optionThree.
     */
    private ChoiceGroup optionGroup;
    /**
     * Exclusive group (type constantTable[3], which is 1, Choice.EXCLUSIVE) with two items. Item 0
     * stands for modeEnabled being true.
     */
    private ChoiceGroup modeGroup;
    /**
     * The thresholds as text. They are read and parsed only when the save command fires, so the
     * statics never change while the user is typing.
     */
    private TextField levelOneField;
    private TextField levelTwoField;
    private TextField levelThreeField;
    /**
     * Built once by initConstantTable and read everywhere by index. It is null after clears until
     * cinitclone runs again.
     */
    private static int[] constantTable;

    /**
     * Rebuilds the table and resets all three thresholds to the default. Calling it after
     * loadSettings or a save therefore discards the thresholds stored there, but it does not touch
     * the four boolean settings.
     */
    public static void cinitclone()
    {
        // The table is filled first because the next three lines index into it.
        initConstantTable();
        PrefsForm.levelOne = constantTable[0];
        PrefsForm.levelTwo = constantTable[0];
        PrefsForm.levelThree = constantTable[0];
    }

    /**
     * Builds the widgets from the static values as they stand now, so loadSettings has to run
     * beforehand if stored settings should appear. A form built earlier keeps showing whatever the
     * statics held when it was constructed. On screen the widgets appear as the mode group, the
     * option group, then the three threshold fields.
     */
    public PrefsForm()
    {
        // titleText is static because the super call must come first, before any instance state
        // exists; it still needs constantTable to be built.
        super(titleText());
        // Each visible label is TextCodec.decryptString applied to two TextCodec.decode results,
        // whose bytes are taken from constantTable entries. The same pattern produces every label,
        // item text and command name in this class.
        final String label1 = TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[47] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[70], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[72], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[73], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[74], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[75], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[77], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[82], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[84], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[85], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] }));
        // Exclusive group created with two items and no images. Its initial selection is set at
        // the end of the constructor, once both groups exist.
        this.append(this.modeGroup = new ChoiceGroup(label1, constantTable[3], new String[] { TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[71] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[87], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[88], (byte) constantTable[2], (byte) constantTable[89], (byte) constantTable[2], (byte) constantTable[90], (byte) constantTable[2], (byte) constantTable[91], (byte) constantTable[2], (byte) constantTable[84], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[84], (byte) constantTable[2], (byte) constantTable[92], (byte) constantTable[2], (byte) constantTable[67] })), TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[12] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[72], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[32], (byte) constantTable[2], (byte) constantTable[84], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[67] })) }, null));
        final String label3 = TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[96] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[85], (byte) constantTable[2], (byte) constantTable[74], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[87], (byte) constantTable[2], (byte) constantTable[75], (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[89], (byte) constantTable[2], (byte) constantTable[77], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[44], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[97], (byte) constantTable[2], (byte) constantTable[85], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] }));
        // Three-item multiple-choice group. On save, item i (0 to 2) is read back into the
        // matching option flag.
        this.append(this.optionGroup = new ChoiceGroup(label3, constantTable[5], new String[] { TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[86] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[103], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[89], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[84], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[88], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] })), TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[96] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[89], (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[97], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[73], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[75], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[54], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] })), TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[35] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[107], (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[74], (byte) constantTable[2], (byte) constantTable[74], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[32], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[73], (byte) constantTable[2], (byte) constantTable[108], (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[91], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] })) }, null));
        // Maximum size constantTable[14] is 9 characters and the constraints value
        // constantTable[5] is 2, TextField.NUMERIC, so the field takes an integer of up to nine
        // characters. Nine digits stay below Integer.MAX_VALUE (2147483647), so the field length
        // alone cannot push a parse past int range. The initial text is the decimal form of
        // levelOne.
        this.append(this.levelOneField = new TextField(TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[4] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[90], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[77], (byte) constantTable[2], (byte) constantTable[92], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[110], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[111], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[111], (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[108], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[44], (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[85], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[85], (byte) constantTable[2], (byte) constantTable[90], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[107], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[54], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[92], (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[29] })), String.valueOf(PrefsForm.levelOne), constantTable[14], constantTable[5]));
        // Same limits as the first field; the initial text is levelTwo in decimal.
        this.append(this.levelTwoField = new TextField(TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[12] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[90], (byte) constantTable[2], (byte) constantTable[54], (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[87], (byte) constantTable[2], (byte) constantTable[88], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[108], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] })), String.valueOf(PrefsForm.levelTwo), constantTable[14], constantTable[5]));
        // Same limits again; the initial text is levelThree in decimal.
        this.append(this.levelThreeField = new TextField(TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[29] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[89], (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[32], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[82], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[92], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[74], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[108], (byte) constantTable[2], (byte) constantTable[77], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[117], (byte) constantTable[2], (byte) constantTable[111], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[85], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] })), String.valueOf(PrefsForm.levelThree), constantTable[14], constantTable[5]));
        // Command type constantTable[8] is 1 << 2 = 4, Command.OK, and the priority
        // constantTable[2] evaluates to 0. The field reference is what commandAction compares
        // against.
        this.saveCommand = new Command(TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[76] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[74], (byte) constantTable[2], (byte) constantTable[70], (byte) constantTable[2], (byte) constantTable[70], (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[111], (byte) constantTable[2], (byte) constantTable[77], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[108], (byte) constantTable[2], (byte) constantTable[91], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[67] })), constantTable[8], constantTable[2]);
        this.addCommand(this.saveCommand);
        // Type constantTable[11] is 0x5d ^ 0x5a = 7, Command.EXIT. The command is not stored, so
        // commandAction handles it through the path that returns to the game canvas without
        // saving.
        this.addCommand(new Command(TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[47] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[97], (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[75], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[85], (byte) constantTable[2], (byte) constantTable[44], (byte) constantTable[2], (byte) constantTable[73], (byte) constantTable[2], (byte) constantTable[88], (byte) constantTable[2], (byte) constantTable[67] })), constantTable[11], constantTable[2]));
        // Without this registration neither command reaches commandAction.
        this.setCommandListener(this);
        // Selects item 0 when modeEnabled is true and item 1 when it is false. The second argument
        // is 1 != 0, which is true; on an exclusive group that selects the chosen item and clears
        // the other.
        this.modeGroup.setSelectedIndex((PrefsForm.modeEnabled ? constantTable[2] : constantTable[3]), constantTable[3] != 0);
        // constantTable[2] is 0 here, so optionOne sets the first item. Each call sets or clears
        // one item on its own because the group is multiple-choice.
        this.optionGroup.setSelectedIndex(constantTable[2], PrefsForm.optionOne);
        // constantTable[3] is 1, the second item, paired with optionTwo.
        this.optionGroup.setSelectedIndex(constantTable[3], PrefsForm.optionTwo);
        // constantTable[5] is 2, the third item, paired with optionThree.
        this.optionGroup.setSelectedIndex(constantTable[5], PrefsForm.optionThree);
    }

    /**
     * Returns the form title through the same TextCodec pattern that produces the widget labels.
     */
    private static String titleText()
    {
        return TextCodec.decryptString(TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[22] }), TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[32], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[44], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[54], (byte) constantTable[2], (byte) constantTable[47], (byte) constantTable[2], (byte) constantTable[44], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] }));
    }

    /**
     * Replaces the statics with the stored record when one exists. With no record, the current
     * values stay, whether they came from cinitclone or from an earlier save in this run. It does
     * not refresh a form that is already built.
     */
    static void loadSettings()
    {
        // The record label is built here exactly as in commandAction. Both byte arrays must stay
        // identical, or settings saved under one label are never found by the other.
        final String encoded = TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[22] });
        final String label = TextCodec.decryptString(encoded, TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[77], (byte) constantTable[2], (byte) constantTable[92], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[111], (byte) constantTable[2], (byte) constantTable[73], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] }));
        // A null result skips the read entirely, and the statics keep their values.
        final byte[] record = RecordStorage.loadRecord(label);
        if (isNotNull(record))
        {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(record);
            final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try
            {
                // Read order and types must match the write order in commandAction: four booleans,
                // then three ints, which is 4 × 1 + 3 × 4 = 16 bytes.
                PrefsForm.modeEnabled = dataInputStream.readBoolean();
                PrefsForm.optionOne = dataInputStream.readBoolean();
                PrefsForm.optionTwo = dataInputStream.readBoolean();
                PrefsForm.optionThree = dataInputStream.readBoolean();
                // A record shorter than 16 bytes makes DataInputStream throw part way. Fields read
                // before that point keep their new values, and the rest keep their old ones.
                PrefsForm.levelOne = dataInputStream.readInt();
                PrefsForm.levelTwo = dataInputStream.readInt();
                PrefsForm.levelThree = dataInputStream.readInt();
                dataInputStream.close();
                byteArrayInputStream.close();
            }
            catch (Exception ex)
            {
                // Any read failure ends the load silently and leaves the statics as far as they
                // were updated.
                return;
            }
        }
    }

    /**
     * A successful save parses, updates the statics, stores the record, logs, then leaves the
     * form. Any other command leaves the form directly.
     */
    @Override
    public void commandAction(final Command command, final Displayable displayable)
    {
        // Identity comparison, so only the exact Command object built in the constructor counts as
        // save.
        if (isSameRef(command, this.saveCommand))
        {
            // All bytes are collected in memory first, so the settings are stored as one record in
            // a single saveRecord call.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try
            {
                // Integer.parseInt throws NumberFormatException on an empty field or a value
                // outside int range, before any static is changed.
                final int one = Integer.parseInt(this.levelOneField.getString());
                // The fields are parsed in order, and the first failure aborts the whole save.
                // None of the statics change and nothing is written.
                final int two = Integer.parseInt(this.levelTwoField.getString());
                final int three = Integer.parseInt(this.levelThreeField.getString());
                // Selected index 0 maps to constantTable[3] = 1 and so to true; index 1 maps to
                // constantTable[2] = 0 and so to false. For example, if the second item is chosen,
                // getSelectedIndex returns 1, isZero is false, 0 & 1 = 0 and modeEnabled becomes
                // false.
                PrefsForm.modeEnabled = (((isZero(this.modeGroup.getSelectedIndex()) ? constantTable[3] : constantTable[2]) & 1) != 0);
                // Items are read by index 0, 1 and 2 (constantTable[2], [3] and [5]), the same
                // indices the constructor used to show them.
                PrefsForm.optionOne = this.optionGroup.isSelected(constantTable[2]);
                PrefsForm.optionTwo = this.optionGroup.isSelected(constantTable[3]);
                PrefsForm.optionThree = this.optionGroup.isSelected(constantTable[5]);
                // The thresholds are assigned only after all three parses have succeeded, so they
                // are never partly updated from the fields.
                PrefsForm.levelOne = one;
                PrefsForm.levelTwo = two;
                PrefsForm.levelThree = three;
                // Same record layout that loadSettings reads back
                dataOutputStream.writeBoolean(PrefsForm.modeEnabled);
                dataOutputStream.writeBoolean(PrefsForm.optionOne);
                dataOutputStream.writeBoolean(PrefsForm.optionTwo);
                dataOutputStream.writeBoolean(PrefsForm.optionThree);
                // writeInt emits four big-endian bytes per value, which is what readInt in
                // loadSettings expects.
                dataOutputStream.writeInt(PrefsForm.levelOne);
                dataOutputStream.writeInt(PrefsForm.levelTwo);
                dataOutputStream.writeInt(PrefsForm.levelThree);
                // The label is built the same way as in loadSettings, so a later load finds this
                // record.
                final String encoded = TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[22] });
                final String label = TextCodec.decryptString(encoded, TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[77], (byte) constantTable[2], (byte) constantTable[92], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[111], (byte) constantTable[2], (byte) constantTable[73], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[19], (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[67], (byte) constantTable[2], (byte) constantTable[67] }));
                // The byte array is complete at this point because DataOutputStream writes
                // straight into the ByteArrayOutputStream. If saveRecord throws, the exception is
                // caught below after the statics have already been updated, so the new values
                // still hold for this session.
                RecordStorage.saveRecord(label, byteArrayOutputStream.toByteArray());
                dataOutputStream.flush();
                byteArrayOutputStream.flush();
                final String encoded2 = TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[19] });
                // Logging comes last, so it only happens after every earlier step has succeeded.
                BackgroundTask.logMessage(TextCodec.decryptString(encoded2, TextCodec.decode(new byte[] { (byte) constantTable[2], (byte) constantTable[29], (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[74], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[71], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[103], (byte) constantTable[2], (byte) constantTable[54], (byte) constantTable[2], (byte) constantTable[74], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[7], (byte) constantTable[2], (byte) constantTable[44], (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[90], (byte) constantTable[2], (byte) constantTable[84], (byte) constantTable[2], (byte) constantTable[84], (byte) constantTable[2], (byte) constantTable[38], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[72], (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[88], (byte) constantTable[2], (byte) constantTable[107], (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[72], (byte) constantTable[2], (byte) constantTable[92], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[93], (byte) constantTable[2], (byte) constantTable[69], (byte) constantTable[2], (byte) constantTable[35], (byte) constantTable[2], (byte) constantTable[76], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[67] })));
            }
            catch (Exception ex)
            {
                // A failed save keeps the form shown with the entered values.
                return;
            }
        }
        // Every path but a failed save goes back to the game canvas: a successful save after logging,
        // and any command other than saveCommand, including the second command added in the
        // constructor.
        Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas.instance);
    }

    /**
     * Returns true for a non-null sprite only while modeEnabled is on, its attackPower is 0, 1 or
     * 2, the matching option flag is set and its health is at or below the matching threshold.
     * Every other case returns false, including a null sprite.
     */
    public static boolean shouldApply(final Sprite3 sprite3)
    {
        // The boolean is turned into 1 or 0 and tested for non-zero, which is the same as testing
        // modeEnabled directly.
        if (isNotNull(sprite3) && isNonZero(PrefsForm.modeEnabled ? 1 : 0))
        {
            // attackPower 0 pairs with optionOne and levelOne. For example, with levelOne at
            // 100000 and health 250, the test 250 <= 100000 holds, so optionOne alone decides the
            // result.
            if (isZero(sprite3.attackPower) && PrefsForm.optionOne && isAtMost(sprite3.health, PrefsForm.levelOne))
            {
                // constantTable[3] is 1, so this returns true.
                return constantTable[3] != 0;
            }
            // attackPower equal to constantTable[3], that is 1, pairs with optionTwo and levelTwo.
            if (intEquals(sprite3.attackPower, constantTable[3]) && PrefsForm.optionTwo && isAtMost(sprite3.health, PrefsForm.levelTwo))
            {
                return constantTable[3] != 0;
            }
            // attackPower 2 (constantTable[5]) pairs with optionThree and levelThree. Any
            // attackPower outside 0 to 2 matches none of the three branches.
            if (intEquals(sprite3.attackPower, constantTable[5]) && PrefsForm.optionThree && isAtMost(sprite3.health, PrefsForm.levelThree))
            {
                return constantTable[3] != 0;
            }
        }
        // constantTable[2] evaluates to 0, so this returns false.
        return constantTable[2] != 0;
    }

    // Integer constants referenced by index throughout this class
    private static void initConstantTable()
    {
        // 118 entries, indices 0 to 117, each a constant integer expression evaluated once. Many
        // entries are used only as byte values inside the TextCodec arrays.
        constantTable = new int[118];
        // 2775 + 2014 - 4577 + 2913 = 3125, shifted left by 0x96 ^ 0x93 = 5, gives 100000, the
        // default threshold.
        constantTable[0] = 2775 + 2014 - 4577 + 2913 << (0x96 ^ 0x93);
        constantTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Shifts bind tighter than ^ and &, which decides the grouping. The left side is 1 <<
        // (0x53 ^ 0x6c ^ 58) = 1 << 5 = 32. On the right, (11 << 4) ^ 181 = 5, so the mask is (1
        // << 5) ^ -1 = ~32, and 32 & ~32 = 0. The entry is therefore 0, used as item index 0,
        // priority 0 and false.
        constantTable[2] = " ".length() << (0x53 ^ 0x6c ^ (0xa5 ^ 0xb8) << " ".length()) & (" ".length()
                << ((0x16 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 23 + 88 - -7 + 63)
                ^ -" ".length());
        // 1, used as Choice.EXCLUSIVE, as item index 1 and as the true result in shouldApply.
        constantTable[3] = " ".length();
        constantTable[4] = (0x98 ^ 0x81) << " ".length();
        // 1 << 1 = 2, used as Choice.MULTIPLE, TextField.NUMERIC and item index 2.
        constantTable[5] = " ".length() << " ".length();
        constantTable[6] = "   ".length();
        constantTable[7] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << (1 << 1) = 4, Command.OK.
        constantTable[8] = " ".length() << (" ".length() << " ".length());
        constantTable[9] = 0xb8 ^ 0xbd;
        constantTable[10] = "   ".length() << " ".length();
        // 0x5d ^ 0x5a = 7, Command.EXIT.
        constantTable[11] = 0x5d ^ 0x5a;
        constantTable[12] = 0xf8 ^ 0x9d;
        constantTable[13] = " ".length() << "   ".length();
        // (0x23 << 1) ^ 0x4f = 70 ^ 79 = 9, the maximum length of the threshold fields.
        constantTable[14] = (0x90 ^ 0xb3) << " ".length() ^ (0x4a ^ 5);
        constantTable[15] = (0xb3 ^ 0xb6) << " ".length();
        constantTable[16] = (0xbc ^ 0x93) << (" ".length() << " ".length()) ^ 127 + 7 - -10 + 39;
        constantTable[17] = "   ".length() << (" ".length() << " ".length());
        constantTable[18] = 0x83 ^ 0x8e;
        constantTable[19] = 0x96 ^ 0xaf;
        constantTable[20] = (0xd ^ 0x2e ^ (0x96 ^ 0x9f) << (" ".length() << " ".length())) << " ".length();
        constantTable[21] = " ".length() << (0x7b ^ 0x7c) ^ 133 + 103 - 136 + 43;
        constantTable[22] = ((0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ (0x66 ^ 0x7b)) << " ".length();
        constantTable[23] = ((0xd2 ^ 0x89) << " ".length() ^ 12 + 12 - -34 + 89) << " ".length();
        constantTable[24] = 0xed ^ 0xc6;
        constantTable[25] = (109 + 73 - 116 + 87 ^ (0x58 ^ 0x7d) << (" ".length() << " ".length())) << "   ".length();
        constantTable[26] = 0x50 ^ 0x1b;
        constantTable[27] = 0x71 ^ 0x34;
        constantTable[28] = 68 + 78 - 61 + 74 ^ (0xc1 ^ 0x94) << " ".length();
        constantTable[29] = (0xb1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())) ^ 53 + 111 - 90 + 89;
        constantTable[30] = (" ".length() << " ".length() ^ (0x1f ^ 0x18)) << (" ".length() << (" ".length() << " ".length()));
        constantTable[31] = 0x36 ^ 0x6b ^ (0x14 ^ 7) << (" ".length() << " ".length());
        constantTable[32] = (0x94 ^ 0xb5) << (" ".length() << " ".length()) ^ 141 + 64 - 117 + 83;
        constantTable[33] = ((0x9b ^ 0x8e) << "   ".length() ^ 67 + 119 - 84 + 59) << " ".length();
        constantTable[34] = 0x8f ^ 0x9c;
        constantTable[35] = ((0x65 ^ 0x60) << " ".length() ^ (5 ^ 0x3c)) << " ".length();
        constantTable[36] = (0x4a ^ 0x4f) << (" ".length() << " ".length());
        constantTable[37] = (0x89 ^ 0x82) << " ".length() ^ "   ".length();
        constantTable[38] = (0x6a ^ 0x25 ^ (0x68 ^ 0x65) << "   ".length()) << " ".length();
        constantTable[39] = (94 + 58 - 127 + 116 ^ (0xf8 ^ 0xbb) << " ".length()) << " ".length();
        constantTable[40] = 0x4e ^ 0x59;
        constantTable[41] = (0x59 ^ 0x54) << (" ".length() << " ".length());
        constantTable[42] = "   ".length() << "   ".length();
        constantTable[43] = 0x51 ^ 0x48;
        constantTable[44] = 122 + 19 - -19 + 95 ^ (0xca ^ 0x83) << " ".length();
        constantTable[45] = (0x72 ^ 0x65 ^ (0xc8 ^ 0xc5) << " ".length()) << " ".length();
        constantTable[46] = 0x46 ^ 0x5d;
        constantTable[47] = ((5 ^ 0x38) << " ".length() ^ (0xeb ^ 0x8a)) << " ".length();
        constantTable[48] = (0x7e ^ 0x79) << (" ".length() << " ".length());
        constantTable[49] = 0x22 ^ 0x3f;
        constantTable[50] = (0x1a ^ 0x15) << " ".length();
        constantTable[51] = (0xb ^ 0xc) << (" ".length() << " ".length()) ^ "   ".length();
        constantTable[52] = " ".length() << (38 + 86 - 59 + 72 ^ (0xe4 ^ 0xc7) << (" ".length() << " ".length()));
        constantTable[53] = 0xaa ^ 0x8b;
        constantTable[54] = 20 + 116 - 41 + 118 ^ (0x5b ^ 4) << " ".length();
        constantTable[55] = ((0x2a ^ 0x75) << " ".length() ^ 9 + 168 - 122 + 120) << " ".length();
        constantTable[56] = (0x82 ^ 0x93) << (" ".length() << " ".length()) ^ (0xc ^ 0x6b);
        constantTable[57] = (14 + 136 - 52 + 45 ^ (0x47 ^ 4) << " ".length()) << (" ".length() << " ".length());
        constantTable[58] = 0xe0 ^ 0xc5;
        constantTable[59] = ((0x3c ^ 0x17) << " ".length() ^ (0x6a ^ 0x2f)) << " ".length();
        constantTable[60] = 37 + 108 - 11 + 7 ^ (0x24 ^ 0x71) << " ".length();
        constantTable[61] = (0xa6 ^ 0xa3) << "   ".length();
        constantTable[62] = " ".length() << (0x5c ^ 0x59) ^ (0xcd ^ 0xc4);
        constantTable[63] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 27 + 6 - -68 + 44) << " ".length();
        constantTable[64] = 0xd2 ^ 0xb5;
        constantTable[65] = (0x87 ^ 0x8e ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constantTable[66] = (0x33 ^ 0x36) << (8 ^ 0xd) ^ 137 + 57 - 60 + 7;
        constantTable[67] = 0x4e ^ 0x35 ^ (0xbd ^ 0x9e) << " ".length();
        constantTable[68] = (0x3b ^ 0x2c) << " ".length();
        constantTable[69] = (0xb1 ^ 0xba) << (" ".length() << " ".length()) ^ (0xe ^ 0x15);
        constantTable[70] = 0x14 ^ 0x7f ^ " ".length() << (" ".length() << " ".length());
        constantTable[71] = 0x5d ^ 0x3c;
        constantTable[72] = (0x50 ^ 0x71) << " ".length();
        constantTable[73] = (36 + 92 - 11 + 120 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constantTable[74] = 90 + 129 - 119 + 31 ^ (0xf3 ^ 0xc2) << (" ".length() << " ".length());
        constantTable[75] = ((0xc6 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (0x20 ^ 0x43))
                << (" ".length() << " ".length());
        constantTable[76] = 0x30 ^ 1;
        constantTable[77] = ((0x7e ^ 0x51) << " ".length() ^ (0xde ^ 0x9b)) << (" ".length() << " ".length());
        constantTable[78] = ((0x68 ^ 0x59) << " ".length() ^ (0xfa ^ 0xa1)) << " ".length();
        constantTable[79] = (0x4f ^ 0x6c) << " ".length();
        constantTable[80] = (0x15 ^ 0x1e) << "   ".length();
        constantTable[81] = 0xdb ^ 0x98;
        constantTable[82] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
        constantTable[83] = 0x65 ^ 0x3c;
        constantTable[84] = (19 + 78 - 65 + 125 ^ (2 ^ 0x13) << "   ".length()) << (" ".length() << " ".length());
        constantTable[85] = 0xec ^ 0xad;
        constantTable[86] = 0x5c ^ 0x3f;
        constantTable[87] = (0xf3 ^ 0x80 ^ (0x7c ^ 0x63) << (" ".length() << " ".length())) << "   ".length();
        constantTable[88] = 0x6d ^ 0x1a;
        constantTable[89] = ((0x61 ^ 0x7e) << (" ".length() << " ".length()) ^ (0x7a ^ 0xf)) << "   ".length();
        constantTable[90] = (0xc1 ^ 0xb2 ^ (0xb5 ^ 0x96) << " ".length()) << " ".length();
        constantTable[91] = 0xa0 ^ 0x95 ^ (0xa6 ^ 0xb7) << (" ".length() << " ".length());
        constantTable[92] = 0xf8 ^ 0xb1;
        constantTable[93] = (0x9f ^ 0x98) << "   ".length();
        constantTable[94] = (0x61 ^ 0x48) << " ".length();
        constantTable[95] = 0xa ^ 0x47 ^ " ".length() << " ".length();
        constantTable[96] = (27 + 101 - 117 + 170 ^ (0x6f ^ 0x44) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[97] = (0x2d ^ 0x1a) << " ".length();
        constantTable[98] = (0x4b ^ 0x56) << (" ".length() << " ".length());
        constantTable[99] = ("   ".length() << " ".length() ^ (0x90 ^ 0xbd)) << " ".length();
        constantTable[100] = (0x8e ^ 0xc7) << " ".length() ^ 185 + 118 - 231 + 121;
        constantTable[101] = (0x80 ^ 0x91) << (" ".length() << " ".length());
        constantTable[102] = ((0xcc ^ 0xc5) << "   ".length() ^ (0xd8 ^ 0xad)) << " ".length();
        constantTable[103] = 0xde ^ 0xa7;
        constantTable[104] = (0x26 ^ 0x15) << (" ".length() << " ".length()) ^ 116 + 64 - 68 + 17;
        constantTable[105] = 0x4b ^ 0x3e;
        constantTable[106] = (7 ^ 2) << " ".length() ^ (0x62 ^ 0x39);
        constantTable[107] = 0x58 ^ 0x67 ^ (0x81 ^ 0x92) << (" ".length() << " ".length());
        constantTable[108] = 196 + 1 - 104 + 104 ^ (0x2a ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
        constantTable[109] = " ".length() << ("   ".length() << " ".length());
        constantTable[110] = 0x22 ^ 0x1b ^ (0xba ^ 0x8d) << " ".length();
        constantTable[111] = (0x99 ^ 0xa2) << " ".length();
        constantTable[112] = (0x75 ^ 0x46 ^ (0xbb ^ 0xac) << " ".length()) << " ".length();
        constantTable[113] = (0x25 ^ 0x32) << " ".length() ^ (6 ^ 0x13);
        constantTable[114] = (0x6c ^ 0x63) << (" ".length() << " ".length());
        constantTable[115] = (6 ^ 0x19) << " ".length();
        constantTable[116] = 0xad ^ 0x92;
        constantTable[117] = 0x39 ^ 0x50;
    }

    /**
     * Wrapper for one int comparison; shouldApply uses it to match attackPower exactly.
     */
    private static boolean intEquals(final int n, final int n2)
    {
        return n == n2;
    }

    /**
     * Inclusive, so a health exactly equal to a threshold still matches.
     */
    private static boolean isAtMost(final int n, final int n2)
    {
        return n <= n2;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    /**
     * Identity rather than equals, so a different Command with the same label and type does not
     * count as save.
     */
    private static boolean isSameRef(final Object o, final Object o2)
    {
        return o == o2;
    }

    /**
     * Used with 1 or 0 from modeEnabled in shouldApply.
     */
    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }

    /**
     * Used both for the attackPower 0 test and for the mode group's selected index.
     */
    private static boolean isZero(final int n)
    {
        return n == 0;
    }

    /**
     * Resets every static to its Java default. The thresholds become 0 rather than 100000, and the
     * table is dropped. Until cinitclone runs again, the constructor, loadSettings, shouldApply
     * and the save path all throw NullPointerException. Only the non-save path of commandAction
     * avoids the table.
     */
    public static void clears()
    {
        PrefsForm.optionOne = false;
        PrefsForm.optionTwo = false;
        PrefsForm.optionThree = false;
        PrefsForm.modeEnabled = false;
        PrefsForm.levelOne = 0;
        PrefsForm.levelTwo = 0;
        PrefsForm.levelThree = 0;
        // Only cinitclone fills the table again.
        PrefsForm.constantTable = null;
    }

    /**
     * Runs once when the class initializes, before any constructor or static method here can run,
     * which makes the table available to everything else.
     */
    static
    {
        // Called with 17 while constantTable is still null; the table is only built on the next
        // line.
        Static.regClass(17);
        // Builds the table and the default thresholds. Stored settings are not read here;
        // loadSettings has to be called separately.
        cinitclone();
    }
}
