/*
 * Keeps a set of actor-filter settings in static fields, lets the user edit them on an LCDUI form,
 * and saves them as one record. Class initialization fills the constants table and sets the three
 * hp limits to their default. loadSettings copies a saved record into the statics, and the
 * constructor then copies the statics into the widgets. The save command parses the widgets back
 * into the statics, writes the same 16-byte layout and returns to GameCanvas.instance.
 * matchesSettings reads the statics to decide, per actor, whether its badge is enabled and its hp
 * is within that badge's limit.
 */
package game5;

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
 * Instances hold only widgets. All settings live in static fields shared by every instance and by
 * matchesSettings, so a form shows the values that were current when it was constructed and does
 * not refresh if they change later.
 */
public class SettingsForm3 extends Form implements CommandListener {
    /**
     * Each flag enables one badge value in matchesSettings: allowBadge0 for badge 0, allowBadge1
     * for badge 1, allowBadge2 for badge 2. A disabled flag means actors with that badge never pass
     * the check.
     */
    static boolean allowBadge0;
    static boolean allowBadge1;
    static boolean allowBadge2;
    /**
     * Master switch read by matchesSettings: while it is false every actor fails, whatever the
     * badge flags and limits are. It maps to the first entry of modeGroup, where index 0 means
     * true, and is the first byte of the saved record.
     */
    static boolean filterEnabled;
    /**
     * Inclusive upper bounds on actor.hp, one per badge value in the same order as the flags.
     * They can be negative because the numeric fields accept a minus sign.
     */
    static int badge0Limit;
    static int badge1Limit;
    static int badge2Limit;
    /**
     * Kept so commandAction can recognise the save command by reference. The other command added
     * in the constructor is not stored, so it can only take the non-save path.
     */
    private Command saveCommand;
    /**
     * MULTIPLE-choice group whose entries 0, 1 and 2 mirror allowBadge0, allowBadge1 and
     * allowBadge2.
     */
    private ChoiceGroup optionsGroup;
    /**
     * EXCLUSIVE two-entry group standing for filterEnabled: entry 0 selected means true and entry
     * 1 means false.
     */
    private ChoiceGroup modeGroup;
    /**
     * Numeric inputs for badge0Limit, badge1Limit and badge2Limit. Their text is parsed only when
     * the save command fires, so edits change nothing in the statics until then.
     */
    private TextField badge0LimitField;
    private TextField badge1LimitField;
    private TextField badge2LimitField;
    /**
     * Table of small integers filled by initConstants and read throughout: as ChoiceGroup,
     * TextField and Command arguments, as list indices, and as the bytes of the encoded string
     * arrays. It is null before cinitclone runs and after clears.
     */
    private static int[] constants;
    
    /**
     * Rebuilds the constants table, then resets the three limits to constants[0]. The boolean
     * settings are left alone, so on first class load they keep Java's default false and
     * matchesSettings rejects every actor until loadSettings or a save turns filterEnabled on. It
     * must run before any other member reads constants. The static initializer calls it, and it
     * must be called again after clears.
     */
    public static void cinitclone() {
        initConstants();
        // All three limits start from the same entry, 100000 (traced in initConstants), so each
        // badge allows hp up to 100000 until a record or a save changes it.
        SettingsForm3.badge0Limit = SettingsForm3.constants[0];
        SettingsForm3.badge1Limit = SettingsForm3.constants[0];
        SettingsForm3.badge2Limit = SettingsForm3.constants[0];
    }
    
    /**
     * Builds the widgets from the current static values, so loadSettings must already have run for
     * saved settings to appear in the form. The title comes from a static helper because the
     * super(...) argument is evaluated before this instance can be used. Selections are applied
     * only after every item exists.
     */
    public SettingsForm3() {
        super(formTitle());
        // Choice type constants[3] is 1, which is Choice.EXCLUSIVE, so exactly one of the two
        // entries is selected at a time. The title and both labels come from encoded byte arrays
        // passed through StringCodec.pairsToString and then StringCodec.decryptBlowfish. The image
        // array is null, so the entries are text only.
        this.modeGroup = new ChoiceGroup(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[70], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[72], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[27], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[73], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[74], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[75], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[77], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[78], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[79], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[80], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[81], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[82], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[84], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[85], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), SettingsForm3.constants[3], new String[] { StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[87], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[88], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[89], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[90], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[91], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[84], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[84], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[92], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[72], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[27], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[94], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[27], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[32], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[84], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[95], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })) }, null);
        // Append order sets the order on screen: this mode group first, then the options group,
        // then the limit fields for badges 0, 1 and 2.
        this.append(this.modeGroup);
        "".length();
        // constants[5] is 1 << 1, which is 2, so this is a Choice.MULTIPLE group. Its three
        // entries are read independently into allowBadge0, allowBadge1 and allowBadge2.
        this.optionsGroup = new ChoiceGroup(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[85], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[74], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[27], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[87], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[75], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[25], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[89], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[77], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[80], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[44], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[97], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[85], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[26], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[98], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[99], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), SettingsForm3.constants[5], new String[] { StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[99], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[27], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[26], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[100], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[101], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[102], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[25], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[103], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[104], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[102], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[89], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[84], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[79], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[88], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[105], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[89], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[105], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[80], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[97], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[79], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[73], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[75], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[54], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[106], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[107], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[30], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[74], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[74], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[80], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[32], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[73], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[108], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[101], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[95], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[80], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[91], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })) }, null);
        this.append(this.optionsGroup);
        "".length();
        // The initial text is the current badge0Limit. maxSize constants[14] is 9, and constraint
        // constants[5] is 2, which is TextField.NUMERIC. Nine characters cap the entry at
        // -99999999 to 999999999, both within int range, so Integer.parseInt in commandAction
        // cannot overflow. MIDP rejects initial text longer than maxSize with
        // IllegalArgumentException, so a stored limit must print in at most 9 characters; the
        // default 100000 prints in 6.
        this.badge0LimitField = new TextField(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[90], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[77], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[92], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[95], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[79], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[110], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[104], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[111], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[27], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[111], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[81], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[108], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[78], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[44], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[100], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[85], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[85], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[90], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[104], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[107], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[95], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[54], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[26], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[92], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29] })), String.valueOf(SettingsForm3.badge0Limit), SettingsForm3.constants[14], SettingsForm3.constants[5]);
        this.append(this.badge0LimitField);
        "".length();
        // Same maxSize and constraint as the first limit field, so the same length rule applies to
        // badge1Limit.
        this.badge1LimitField = new TextField(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[100], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[99], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[90], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[54], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[81], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[87], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[88], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[106], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[104], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[26], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[79], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[78], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[99], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[108], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[24], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[101], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[106], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), String.valueOf(SettingsForm3.badge1Limit), SettingsForm3.constants[14], SettingsForm3.constants[5]);
        this.append(this.badge1LimitField);
        "".length();
        // Same maxSize and constraint as the other limit fields, so the same length rule applies
        // to badge2Limit.
        this.badge2LimitField = new TextField(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[89], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[100], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[106], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[32], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[82], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[24], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[99], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[92], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[74], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[108], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[77], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[117], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[111], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[85], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), String.valueOf(SettingsForm3.badge2Limit), SettingsForm3.constants[14], SettingsForm3.constants[5]);
        this.append(this.badge2LimitField);
        "".length();
        // Command type constants[8] is 4, which is Command.OK, and priority constants[2] is 0. The
        // instance is stored in saveCommand because commandAction compares by reference.
        this.addCommand(this.saveCommand = new Command(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[74], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[70], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[70], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[105], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[111], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[77], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[108], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[91], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[83], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), SettingsForm3.constants[8], SettingsForm3.constants[2]));
        // Type constants[11] is 7, which is Command.EXIT, with priority 0. Choosing it skips the
        // save branch and only switches the display back to GameCanvas.instance, leaving the
        // statics and the stored record unchanged.
        this.addCommand(new Command(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[97], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[81], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[75], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[85], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[44], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[73], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[88], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), SettingsForm3.constants[11], SettingsForm3.constants[2]));
        // Registers this form as its own listener, so both commands arrive in commandAction.
        this.setCommandListener(this);
        "".length();
        if (" ".length() <= 0) {
            throw null;
        }
        // On an EXCLUSIVE group, selecting with true also clears the other entry. filterEnabled
        // true selects entry constants[2], and false selects entry constants[3], which is 1.
        this.modeGroup.setSelectedIndex(SettingsForm3.filterEnabled ? SettingsForm3.constants[2] : SettingsForm3.constants[3], SettingsForm3.constants[3] != 0);
        // Each checkbox gets the flag for the badge with the same number: index 0 for allowBadge0,
        // 1 for allowBadge1, 2 for allowBadge2. This index order must stay in step with the
        // isSelected calls in commandAction, or a save would move flags between badges.
        this.optionsGroup.setSelectedIndex(SettingsForm3.constants[2], SettingsForm3.allowBadge0);
        this.optionsGroup.setSelectedIndex(SettingsForm3.constants[3], SettingsForm3.allowBadge1);
        this.optionsGroup.setSelectedIndex(SettingsForm3.constants[5], SettingsForm3.allowBadge2);
    }
    
    // Strings are kept as encoded byte pairs and decrypted at runtime.
    private static String formTitle() {
        // Needs only constants, which the static initializer has filled before any constructor can
        // call this.
        return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[23], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[24], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[25], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[26], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[27], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[30], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[32], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[44], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[23], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[26], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[54], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[47], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[44], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] }));
    }
    
    /**
     * Reads the saved record into the static settings. The layout is four booleans (filterEnabled,
     * allowBadge0, allowBadge1, allowBadge2) and then three ints (badge0Limit, badge1Limit,
     * badge2Limit), 4 x 1 + 3 x 4 = 16 bytes, in the order commandAction writes them.
     */
    static void loadSettings() {
        // The record name is built from exactly the same constant index sequences as the name
        // passed to RecordStorage.saveRecord in commandAction. Changing one sequence without the
        // other would make loads and saves use different arguments.
        final String decryptBlowfish = StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[25], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[77], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[92], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[111], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[73], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[94], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[106], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[100], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[78], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] }));
        byte[] record;
        // A null result skips the whole block, so the statics keep what they already hold. On
        // first start those are cinitclone's defaults: every flag false and every limit 100000.
        if (isNotNull(record = RecordStorage.loadRecord(decryptBlowfish))) {
            final ByteArrayInputStream bytesIn = new ByteArrayInputStream(record);
            // DataInputStream reads each boolean as one byte, where any non-zero byte means true,
            // and each int as four big-endian bytes.
            final DataInputStream in = new DataInputStream(bytesIn);
            try {
                // Each value is assigned as soon as it is read. A record shorter than 16 bytes
                // makes a read throw EOFException partway. For example, a 5-byte record sets all
                // four booleans, then the first readInt runs out of data and all three limits keep
                // their previous values. Bytes beyond the sixteenth are never read.
                SettingsForm3.filterEnabled = in.readBoolean();
                SettingsForm3.allowBadge0 = in.readBoolean();
                SettingsForm3.allowBadge1 = in.readBoolean();
                SettingsForm3.allowBadge2 = in.readBoolean();
                // Values read here later become the initial text of the 9-character limit fields,
                // so only limits that print in 9 characters or fewer can be shown by the
                // constructor. Any value saved through those fields meets this.
                SettingsForm3.badge0Limit = in.readInt();
                SettingsForm3.badge1Limit = in.readInt();
                SettingsForm3.badge2Limit = in.readInt();
                // Closing byte-array streams releases no outside resource. An exception above
                // jumps past these calls straight to the catch.
                in.close();
                bytesIn.close();
            }
            catch (Exception ex) {
                // The method returns with every field read before the failure already updated.
                // Nothing reports the failure to the caller.
                return;
            }
            "".length();
            if (" ".length() > " ".length() << " ".length()) {
                return;
            }
        }
    }
    
    /**
     * For the save command, parses the three limit fields, copies every widget value into the
     * statics, serializes them to a 16-byte record in loadSettings' order, stores it and logs. Any
     * exception in that sequence returns early and leaves this form on screen. Every other
     * command, and every save that completes, falls through to showing GameCanvas.instance.
     */
    @Override
    public void commandAction(final Command command, final Displayable displayable) {
        // Any command other than saveCommand skips straight to the display switch at the end of
        // the method.
        if (isSameObject(command, this.saveCommand)) {
            // Declared as OutputStream, so the later toByteArray call needs a cast. The
            // DataOutputStream below wraps this buffer and writes directly into it.
            final OutputStream bytesOut = new ByteArrayOutputStream();
            final DataOutputStream out = new DataOutputStream(bytesOut);
            try {
                // parseInt throws NumberFormatException on an empty field or a lone minus sign,
                // which sends control to the catch block before any static is changed.
                final int first = Integer.parseInt(this.badge0LimitField.getString());
                // All three parses finish before any static is assigned. A bad value in the third
                // field still leaves every setting unchanged.
                final int second = Integer.parseInt(this.badge1LimitField.getString());
                final int third = Integer.parseInt(this.badge2LimitField.getString());
                // Selected index 0 yields constants[3], which is 1, so filterEnabled becomes true.
                // Any other index yields constants[2] & 1. This is the write-side counterpart of
                // the selection made in the constructor.
                SettingsForm3.filterEnabled = ((isZero(this.modeGroup.getSelectedIndex()) ? SettingsForm3.constants[3] : SettingsForm3.constants[2]) & " ".length()) != 0x0;
                // The indices constants[2], constants[3] and constants[5] match the order in which
                // the constructor applied allowBadge0, allowBadge1 and allowBadge2, so each
                // checkbox maps back to the same flag.
                SettingsForm3.allowBadge0 = this.optionsGroup.isSelected(SettingsForm3.constants[2]);
                SettingsForm3.allowBadge1 = this.optionsGroup.isSelected(SettingsForm3.constants[3]);
                SettingsForm3.allowBadge2 = this.optionsGroup.isSelected(SettingsForm3.constants[5]);
                // From here the statics are updated before the record is written. If saveRecord or
                // a later call throws, the in-memory settings already hold the new values while
                // the catch keeps the form shown.
                SettingsForm3.badge0Limit = first;
                SettingsForm3.badge1Limit = second;
                SettingsForm3.badge2Limit = third;
                // Write order must match loadSettings exactly: one byte per boolean, then four
                // big-endian bytes per int. For example, filterEnabled true, flags on, off, on and
                // limits 10, 20, 30 give the bytes 01 01 00 01 00 00 00 0A 00 00 00 14 00 00 00
                // 1E.
                out.writeBoolean(SettingsForm3.filterEnabled);
                out.writeBoolean(SettingsForm3.allowBadge0);
                out.writeBoolean(SettingsForm3.allowBadge1);
                out.writeBoolean(SettingsForm3.allowBadge2);
                out.writeInt(SettingsForm3.badge0Limit);
                out.writeInt(SettingsForm3.badge1Limit);
                out.writeInt(SettingsForm3.badge2Limit);
                // toByteArray is taken before the flush calls below. DataOutputStream keeps no
                // buffer of its own and ByteArrayOutputStream stores each byte as it is written,
                // so the array already holds all 16 bytes here.
                RecordStorage.saveRecord(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[25], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[77], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[92], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[111], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[73], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[94], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[106], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[100], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[78], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[28], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })), ((ByteArrayOutputStream)bytesOut).toByteArray());
                out.flush();
                bytesOut.flush();
                // Runs only after saveRecord returned without throwing. The message is another
                // encoded byte-pair string.
                Engine.log(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[22], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[12], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[19] }), StringCodec.pairsToString(new byte[] { (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[29], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[64], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[105], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[74], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[95], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[26], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[71], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[86], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[103], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[54], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[74], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[96], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[100], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[101], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[27], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[30], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[7], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[44], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[41], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[90], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[84], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[84], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[38], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[4], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[72], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[30], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[88], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[107], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[105], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[23], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[72], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[92], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[102], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[102], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[26], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[24], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[93], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[69], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[35], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[76], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[106], (byte) SettingsForm3.constants[2], (byte) SettingsForm3.constants[67] })));
                "".length();
                if (null != null) {
                    return;
                }
            }
            catch (Exception ex) {
                // On a failure the form stays shown with the entered values, so the user sees the
                // save did not go through and can correct them.
                return;
            }
        }
        // This line is reached after a successful save, whose try block falls through to here, and
        // for every command other than saveCommand. So every action on this form but a failed save
        // ends by showing GameCanvas.instance.
        Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
    }
    
    /**
     * Reports whether an actor passes the current settings. The actor must be non-null,
     * filterEnabled must be set, the flag for the actor's badge (0, 1 or 2) must be on, and
     * actor.hp must be at most that badge's limit. Any other badge value never matches.
     */
    public static boolean matchesSettings(final Actor actor) {
        // Initial result, returned unchanged for a null actor, when filterEnabled is off, or when
        // no branch below applies.
        boolean matches = SettingsForm3.constants[2] != 0;
        // isNonZero(filterEnabled ? 1 : 0) has the value of filterEnabled itself. A null actor
        // stops the && before actor.badge or actor.hp is read, so the method returns the initial
        // false.
        if (isNotNull(actor) && isNonZero(SettingsForm3.filterEnabled ? 1 : 0)) {
            // The limit is inclusive. For example, with badge0Limit 10 and allowBadge0 on, a
            // badge-0 actor with hp 10 passes and one with hp 11 does not. If badge 0 fails
            // here, the later branches cannot apply either, because they test different badge
            // values.
            if (isZero(actor.badge) && isNonZero(SettingsForm3.allowBadge0 ? 1 : 0) && intLessOrEqual(actor.hp, SettingsForm3.badge0Limit)) {
                // constants[3] is 1, so this sets matches to true.
                matches = (SettingsForm3.constants[3] != 0);
            }
            else if (intEquals(actor.badge, SettingsForm3.constants[3]) && isNonZero(SettingsForm3.allowBadge1 ? 1 : 0) && intLessOrEqual(actor.hp, SettingsForm3.badge1Limit)) {
                // Worked case: with allowBadge1 on and badge1Limit 50, an actor with badge 1 and
                // hp 50 reaches here and matches. The same actor with allowBadge1 off falls
                // through to the badge-2 test, whose badge comparison fails, so the result stays
                // false.
                matches = (SettingsForm3.constants[3] != 0);
            }
            else if (intEquals(actor.badge, SettingsForm3.constants[5]) && isNonZero(SettingsForm3.allowBadge2 ? 1 : 0) && intLessOrEqual(actor.hp, SettingsForm3.badge2Limit)) {
                // Badge 2 is compared with constants[5], which is 2.
                matches = (SettingsForm3.constants[3] != 0);
            }
        }
        // At most one branch can set matches, because the badge tests are mutually exclusive, and
        // no branch sets it back to false.
        return matches;
    }
    
    /**
     * Allocates a fresh 118-entry table on each call and fills it from literal arithmetic, using "
     * ".length() as 1 and "   ".length() as 3 with shifts and XORs. In Java, + binds tighter than
     * a shift, and a shift binds tighter than & and ^, which decides how each line groups. For
     * entry 0, 2775 + 2014 - 4577 + 2913 is 3125, 0x96 ^ 0x93 is 5, and 3125 << 5 is 100000, the
     * default limit.
     */
    private static void initConstants() {
        (SettingsForm3.constants = new int[118])[0] = 2775 + 2014 - 4577 + 2913 << (0x96 ^ 0x93);
        // Example of the idiom: 1 << (1 << (1 << 1)) is 1 << (1 << 2), which is 1 << 4, so entry 1
        // is 16.
        SettingsForm3.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Traced: 0x53 ^ 0x6c ^ (0x1d << 1) is 0x3f ^ 0x3a, which is 5, so the left side is 1 << 5
        // = 32. On the right, (0x0b << 4) is 176 and 23 + 88 + 7 + 63 is 181; 176 ^ 181 is 5, so
        // it is 1 << 5 = 32 again. Then 32 & (32 ^ -1) is 32 & ~32, which is 0. Entry 2 is
        // therefore 0: the first list index, priority 0, and the false start value in
        // matchesSettings.
        SettingsForm3.constants[2] = " ".length() << (0x53 ^ 0x6c ^ (0xa5 ^ 0xb8) << " ".length()) & (" ".length()
                << ((0x16 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 23 + 88 - -7 + 63)
                ^ -" ".length());
        // Entry 3 is 1. It serves as Choice.EXCLUSIVE, as list index 1, and as the true value in
        // matchesSettings and commandAction.
        SettingsForm3.constants[3] = " ".length();
        SettingsForm3.constants[4] = (0x98 ^ 0x81) << " ".length();
        // Entry 5 is 1 << 1, which is 2. It serves as Choice.MULTIPLE, as TextField.NUMERIC, as
        // list index 2, and as the badge value in the last branch of matchesSettings.
        SettingsForm3.constants[5] = " ".length() << " ".length();
        SettingsForm3.constants[6] = "   ".length();
        SettingsForm3.constants[7] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // Entry 8 is 1 << (1 << 1), which is 4, the Command.OK type of the save command.
        SettingsForm3.constants[8] = " ".length() << (" ".length() << " ".length());
        SettingsForm3.constants[9] = 0xb8 ^ 0xbd;
        SettingsForm3.constants[10] = "   ".length() << " ".length();
        // Entry 11 is 0x5d ^ 0x5a, which is 7, the Command.EXIT type.
        SettingsForm3.constants[11] = 0x5d ^ 0x5a;
        SettingsForm3.constants[12] = 0xf8 ^ 0x9d;
        SettingsForm3.constants[13] = " ".length() << "   ".length();
        // Traced: 0x90 ^ 0xb3 is 35, and 35 << 1 is 70; 0x4a ^ 5 is 79; 70 ^ 79 is 9. This is the
        // maxSize of each limit field.
        SettingsForm3.constants[14] = (0x90 ^ 0xb3) << " ".length() ^ (0x4a ^ 5);
        SettingsForm3.constants[15] = (0xb3 ^ 0xb6) << " ".length();
        SettingsForm3.constants[16] = (0xbc ^ 0x93) << (" ".length() << " ".length()) ^ 127 + 7 - -10 + 39;
        SettingsForm3.constants[17] = "   ".length() << (" ".length() << " ".length());
        SettingsForm3.constants[18] = 0x83 ^ 0x8e;
        SettingsForm3.constants[19] = 0x96 ^ 0xaf;
        SettingsForm3.constants[20] = (0xd ^ 0x2e ^ (0x96 ^ 0x9f) << (" ".length() << " ".length())) << " ".length();
        SettingsForm3.constants[21] = " ".length() << (0x7b ^ 0x7c) ^ 133 + 103 - 136 + 43;
        SettingsForm3.constants[22] = ((0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ (0x66 ^ 0x7b)) << " ".length();
        SettingsForm3.constants[23] = ((0xd2 ^ 0x89) << " ".length() ^ 12 + 12 - -34 + 89) << " ".length();
        SettingsForm3.constants[24] = 0xed ^ 0xc6;
        SettingsForm3.constants[25] = (109 + 73 - 116 + 87 ^ (0x58 ^ 0x7d) << (" ".length() << " ".length())) << "   ".length();
        SettingsForm3.constants[26] = 0x50 ^ 0x1b;
        SettingsForm3.constants[27] = 0x71 ^ 0x34;
        SettingsForm3.constants[28] = 68 + 78 - 61 + 74 ^ (0xc1 ^ 0x94) << " ".length();
        SettingsForm3.constants[29] = (0xb1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())) ^ 53 + 111 - 90 + 89;
        SettingsForm3.constants[30] = (" ".length() << " ".length() ^ (0x1f ^ 0x18)) << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constants[31] = 0x36 ^ 0x6b ^ (0x14 ^ 7) << (" ".length() << " ".length());
        SettingsForm3.constants[32] = (0x94 ^ 0xb5) << (" ".length() << " ".length()) ^ 141 + 64 - 117 + 83;
        SettingsForm3.constants[33] = ((0x9b ^ 0x8e) << "   ".length() ^ 67 + 119 - 84 + 59) << " ".length();
        SettingsForm3.constants[34] = 0x8f ^ 0x9c;
        SettingsForm3.constants[35] = ((0x65 ^ 0x60) << " ".length() ^ (5 ^ 0x3c)) << " ".length();
        SettingsForm3.constants[36] = (0x4a ^ 0x4f) << (" ".length() << " ".length());
        SettingsForm3.constants[37] = (0x89 ^ 0x82) << " ".length() ^ "   ".length();
        SettingsForm3.constants[38] = (0x6a ^ 0x25 ^ (0x68 ^ 0x65) << "   ".length()) << " ".length();
        SettingsForm3.constants[39] = (94 + 58 - 127 + 116 ^ (0xf8 ^ 0xbb) << " ".length()) << " ".length();
        SettingsForm3.constants[40] = 0x4e ^ 0x59;
        SettingsForm3.constants[41] = (0x59 ^ 0x54) << (" ".length() << " ".length());
        SettingsForm3.constants[42] = "   ".length() << "   ".length();
        SettingsForm3.constants[43] = 0x51 ^ 0x48;
        SettingsForm3.constants[44] = 122 + 19 - -19 + 95 ^ (0xca ^ 0x83) << " ".length();
        SettingsForm3.constants[45] = (0x72 ^ 0x65 ^ (0xc8 ^ 0xc5) << " ".length()) << " ".length();
        SettingsForm3.constants[46] = 0x46 ^ 0x5d;
        SettingsForm3.constants[47] = ((5 ^ 0x38) << " ".length() ^ (0xeb ^ 0x8a)) << " ".length();
        SettingsForm3.constants[48] = (0x7e ^ 0x79) << (" ".length() << " ".length());
        SettingsForm3.constants[49] = 0x22 ^ 0x3f;
        SettingsForm3.constants[50] = (0x1a ^ 0x15) << " ".length();
        SettingsForm3.constants[51] = (0xb ^ 0xc) << (" ".length() << " ".length()) ^ "   ".length();
        SettingsForm3.constants[52] = " ".length() << (38 + 86 - 59 + 72 ^ (0xe4 ^ 0xc7) << (" ".length() << " ".length()));
        SettingsForm3.constants[53] = 0xaa ^ 0x8b;
        SettingsForm3.constants[54] = 20 + 116 - 41 + 118 ^ (0x5b ^ 4) << " ".length();
        SettingsForm3.constants[55] = ((0x2a ^ 0x75) << " ".length() ^ 9 + 168 - 122 + 120) << " ".length();
        SettingsForm3.constants[56] = (0x82 ^ 0x93) << (" ".length() << " ".length()) ^ (0xc ^ 0x6b);
        SettingsForm3.constants[57] = (14 + 136 - 52 + 45 ^ (0x47 ^ 4) << " ".length()) << (" ".length() << " ".length());
        SettingsForm3.constants[58] = 0xe0 ^ 0xc5;
        SettingsForm3.constants[59] = ((0x3c ^ 0x17) << " ".length() ^ (0x6a ^ 0x2f)) << " ".length();
        SettingsForm3.constants[60] = 37 + 108 - 11 + 7 ^ (0x24 ^ 0x71) << " ".length();
        SettingsForm3.constants[61] = (0xa6 ^ 0xa3) << "   ".length();
        SettingsForm3.constants[62] = " ".length() << (0x5c ^ 0x59) ^ (0xcd ^ 0xc4);
        SettingsForm3.constants[63] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 27 + 6 - -68 + 44) << " ".length();
        SettingsForm3.constants[64] = 0xd2 ^ 0xb5;
        SettingsForm3.constants[65] = (0x87 ^ 0x8e ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        SettingsForm3.constants[66] = (0x33 ^ 0x36) << (8 ^ 0xd) ^ 137 + 57 - 60 + 7;
        SettingsForm3.constants[67] = 0x4e ^ 0x35 ^ (0xbd ^ 0x9e) << " ".length();
        SettingsForm3.constants[68] = (0x3b ^ 0x2c) << " ".length();
        SettingsForm3.constants[69] = (0xb1 ^ 0xba) << (" ".length() << " ".length()) ^ (0xe ^ 0x15);
        SettingsForm3.constants[70] = 0x14 ^ 0x7f ^ " ".length() << (" ".length() << " ".length());
        SettingsForm3.constants[71] = 0x5d ^ 0x3c;
        SettingsForm3.constants[72] = (0x50 ^ 0x71) << " ".length();
        SettingsForm3.constants[73] = (36 + 92 - 11 + 120 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        SettingsForm3.constants[74] = 90 + 129 - 119 + 31 ^ (0xf3 ^ 0xc2) << (" ".length() << " ".length());
        SettingsForm3.constants[75] = ((0xc6 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (0x20 ^ 0x43))
                << (" ".length() << " ".length());
        SettingsForm3.constants[76] = 0x30 ^ 1;
        SettingsForm3.constants[77] = ((0x7e ^ 0x51) << " ".length() ^ (0xde ^ 0x9b)) << (" ".length() << " ".length());
        SettingsForm3.constants[78] = ((0x68 ^ 0x59) << " ".length() ^ (0xfa ^ 0xa1)) << " ".length();
        SettingsForm3.constants[79] = (0x4f ^ 0x6c) << " ".length();
        SettingsForm3.constants[80] = (0x15 ^ 0x1e) << "   ".length();
        SettingsForm3.constants[81] = 0xdb ^ 0x98;
        SettingsForm3.constants[82] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constants[83] = 0x65 ^ 0x3c;
        SettingsForm3.constants[84] = (19 + 78 - 65 + 125 ^ (2 ^ 0x13) << "   ".length()) << (" ".length() << " ".length());
        SettingsForm3.constants[85] = 0xec ^ 0xad;
        SettingsForm3.constants[86] = 0x5c ^ 0x3f;
        SettingsForm3.constants[87] = (0xf3 ^ 0x80 ^ (0x7c ^ 0x63) << (" ".length() << " ".length())) << "   ".length();
        SettingsForm3.constants[88] = 0x6d ^ 0x1a;
        SettingsForm3.constants[89] = ((0x61 ^ 0x7e) << (" ".length() << " ".length()) ^ (0x7a ^ 0xf)) << "   ".length();
        SettingsForm3.constants[90] = (0xc1 ^ 0xb2 ^ (0xb5 ^ 0x96) << " ".length()) << " ".length();
        SettingsForm3.constants[91] = 0xa0 ^ 0x95 ^ (0xa6 ^ 0xb7) << (" ".length() << " ".length());
        SettingsForm3.constants[92] = 0xf8 ^ 0xb1;
        SettingsForm3.constants[93] = (0x9f ^ 0x98) << "   ".length();
        SettingsForm3.constants[94] = (0x61 ^ 0x48) << " ".length();
        SettingsForm3.constants[95] = 0xa ^ 0x47 ^ " ".length() << " ".length();
        SettingsForm3.constants[96] = (27 + 101 - 117 + 170 ^ (0x6f ^ 0x44) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        SettingsForm3.constants[97] = (0x2d ^ 0x1a) << " ".length();
        SettingsForm3.constants[98] = (0x4b ^ 0x56) << (" ".length() << " ".length());
        SettingsForm3.constants[99] = ("   ".length() << " ".length() ^ (0x90 ^ 0xbd)) << " ".length();
        SettingsForm3.constants[100] = (0x8e ^ 0xc7) << " ".length() ^ 185 + 118 - 231 + 121;
        SettingsForm3.constants[101] = (0x80 ^ 0x91) << (" ".length() << " ".length());
        SettingsForm3.constants[102] = ((0xcc ^ 0xc5) << "   ".length() ^ (0xd8 ^ 0xad)) << " ".length();
        SettingsForm3.constants[103] = 0xde ^ 0xa7;
        SettingsForm3.constants[104] = (0x26 ^ 0x15) << (" ".length() << " ".length()) ^ 116 + 64 - 68 + 17;
        SettingsForm3.constants[105] = 0x4b ^ 0x3e;
        SettingsForm3.constants[106] = (7 ^ 2) << " ".length() ^ (0x62 ^ 0x39);
        SettingsForm3.constants[107] = 0x58 ^ 0x67 ^ (0x81 ^ 0x92) << (" ".length() << " ".length());
        SettingsForm3.constants[108] = 196 + 1 - 104 + 104 ^ (0x2a ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constants[109] = " ".length() << ("   ".length() << " ".length());
        SettingsForm3.constants[110] = 0x22 ^ 0x1b ^ (0xba ^ 0x8d) << " ".length();
        SettingsForm3.constants[111] = (0x99 ^ 0xa2) << " ".length();
        SettingsForm3.constants[112] = (0x75 ^ 0x46 ^ (0xbb ^ 0xac) << " ".length()) << " ".length();
        SettingsForm3.constants[113] = (0x25 ^ 0x32) << " ".length() ^ (6 ^ 0x13);
        SettingsForm3.constants[114] = (0x6c ^ 0x63) << (" ".length() << " ".length());
        SettingsForm3.constants[115] = (6 ^ 0x19) << " ".length();
        SettingsForm3.constants[116] = 0xad ^ 0x92;
        SettingsForm3.constants[117] = 0x39 ^ 0x50;
    }
    
    /**
     * Each of these helpers wraps a single operator and returns its plain result with no side
     * effects.
     */
    private static boolean intEquals(final int a, final int b) {
        return a == b;
    }
    
    /**
     * Inclusive: an hp equal to the limit passes. With limit 0, hp 0 and any negative hp pass and
     * hp 1 fails.
     */
    private static boolean intLessOrEqual(final int a, final int b) {
        return a <= b;
    }
    
    /**
     * Guards matchesSettings against a null actor and loadSettings against a missing record.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    /**
     * Compares references, not equals, so commandAction treats only the exact Command object
     * stored in saveCommand as a save.
     */
    private static boolean isSameObject(final Object a, final Object b) {
        return a == b;
    }
    
    /**
     * Used with booleans turned into 1 or 0 by a conditional, and with the int results of
     * getSelectedIndex and actor.badge.
     */
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    /**
     * Resets every setting to false or 0 and drops the constants table. Afterwards the
     * constructor, formTitle, loadSettings, commandAction and matchesSettings all index constants
     * and would throw NullPointerException, so cinitclone must run before this class is used
     * again. The limits become 0 here, not the 100000 that cinitclone sets.
     */
    public static void clears() {
        SettingsForm3.allowBadge0 = false;
        SettingsForm3.allowBadge1 = false;
        SettingsForm3.allowBadge2 = false;
        SettingsForm3.filterEnabled = false;
        SettingsForm3.badge0Limit = 0;
        SettingsForm3.badge1Limit = 0;
        SettingsForm3.badge2Limit = 0;
        // Nothing in this class but initConstants, reached through cinitclone, allocates the table
        // again.
        SettingsForm3.constants = null;
    }
    
    static {
        // Class initialization calls Static.regClass with 17 first and then cinitclone, so
        // constants and the default limits exist before any constructor or static method here can
        // run.
        Static.regClass(17);
        cinitclone();
    }
}
