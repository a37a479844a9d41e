/*
 * Sets up a settings form whose state is held in public static fields, all filled once when the
 * class is initialised. The static block registers the class with Static and then calls
 * cinitclone. cinitclone builds codeTable and copies numeric settings out of it. It then derives
 * three boolean flags: each builds two byte arrays, turns them into strings, passes them to
 * StringDecoder.decrypt to get a key, and compares the byte that SecureStore returns for that key.
 * codeTable must be filled before any other step, because every constant, array length and array
 * index is read from it.
 */
package app.settings3;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Form;

/**
 * A Form that is also its own CommandListener; its settings are static, so all instances share one
 * set of values fixed at class initialisation.
 */
public class SettingsForm5 extends Form
implements CommandListener {

    /**
     * The five numbered settings are copied from codeTable[0] through codeTable[4], in that order.
     */
    public static int firstSetting;
    public static int secondSetting;
    public static int thirdSetting;
    public static int fourthSetting;
    public static int fifthSetting;
    /**
     * Set to 50 in cinitclone; it is the only setting written as a literal rather than read from
     * codeTable.
     */
    public static long delay;
    private TextField countField, delayField, heightField, depthField, fifthField, timeoutField, seventhField, eighthField, ninthField;
    private TextField tenthField, eleventhField, twelfthField, batchField, fourteenthField;
    private Command saveCommand;
    private ChoiceGroup modeChoice, optionGroup;
    /**
     * levelG, heightHint, depthValue and bonus all start from the same entry, codeTable[1].
     */
    public static int levelG;
    public static int heightHint;
    public static int depthValue;
    public static int bonus;
    /**
     * Each flag is false by default and set only by cinitclone, from one stored byte apiece.
     */
    public static boolean enableFirst;
    public static boolean enableSecond;
    public static boolean enableThird;
    /**
     * Has no initializer, so it is null until initConstantTable runs. The largest index read in
     * cinitclone is 93, so the table needs at least 94 entries or class initialisation fails.
     */
    private static int[] codeTable;

    static {
        // Registration runs before cinitclone, so it has already happened if building the settings
        // throws.
        Static.regClass((int)120);
        SettingsForm5.cinitclone();
    }

    /**
     * Public and rewrites every static setting and flag, so calling it again rebuilds the table
     * and re-reads all three flags from the store's current contents.
     */
    public static void cinitclone() {
        // Must come first, since every following line indexes codeTable and would throw a
        // NullPointerException on a null table.
        SettingsForm5.initConstantTable();
        firstSetting = codeTable[0];
        secondSetting = codeTable[1];
        thirdSetting = codeTable[2];
        fourthSetting = codeTable[3];
        fifthSetting = codeTable[4];
        delay = 50L;
        levelG = codeTable[1];
        heightHint = codeTable[1];
        depthValue = codeTable[1];
        bonus = codeTable[1];
        // Each flag is set when the stored value under its decoded key equals codeTable[7]
        byte[] bs1 = new byte[codeTable[5]];
        bs1[codeTable[6]] = (byte) codeTable[6];
        bs1[codeTable[7]] = (byte) codeTable[8];
        bs1[codeTable[9]] = (byte) codeTable[6];
        bs1[codeTable[10]] = (byte) codeTable[11];
        bs1[codeTable[12]] = (byte) codeTable[6];
        bs1[codeTable[13]] = (byte) codeTable[14];
        bs1[codeTable[15]] = (byte) codeTable[6];
        bs1[codeTable[16]] = (byte) codeTable[17];
        bs1[codeTable[18]] = (byte) codeTable[6];
        bs1[codeTable[2]] = (byte) codeTable[14];
        bs1[codeTable[1]] = (byte) codeTable[6];
        bs1[codeTable[19]] = (byte) codeTable[20];
        bs1[codeTable[21]] = (byte) codeTable[6];
        bs1[codeTable[22]] = (byte) codeTable[23];
        bs1[codeTable[24]] = (byte) codeTable[6];
        bs1[codeTable[25]] = (byte) codeTable[26];
        // The first array becomes one argument to decrypt; the second array, bs2, of length
        // codeTable[27], becomes the other.
        String s = StringDecoder.bytesToString(bs1);
        byte[] bs2 = new byte[codeTable[27]];
        bs2[codeTable[6]] = (byte) codeTable[6];
        bs2[codeTable[7]] = (byte) codeTable[28];
        bs2[codeTable[9]] = (byte) codeTable[6];
        bs2[codeTable[10]] = (byte) codeTable[29];
        bs2[codeTable[12]] = (byte) codeTable[6];
        bs2[codeTable[13]] = (byte) codeTable[30];
        bs2[codeTable[15]] = (byte) codeTable[6];
        bs2[codeTable[16]] = (byte) codeTable[31];
        bs2[codeTable[18]] = (byte) codeTable[6];
        bs2[codeTable[2]] = (byte) codeTable[32];
        bs2[codeTable[1]] = (byte) codeTable[6];
        bs2[codeTable[19]] = (byte) codeTable[33];
        bs2[codeTable[21]] = (byte) codeTable[6];
        bs2[codeTable[22]] = (byte) codeTable[34];
        bs2[codeTable[24]] = (byte) codeTable[6];
        bs2[codeTable[25]] = (byte) codeTable[35];
        bs2[codeTable[5]] = (byte) codeTable[6];
        bs2[codeTable[36]] = (byte) codeTable[37];
        bs2[codeTable[38]] = (byte) codeTable[6];
        bs2[codeTable[39]] = (byte) codeTable[40];
        bs2[codeTable[41]] = (byte) codeTable[6];
        bs2[codeTable[42]] = (byte) codeTable[43];
        bs2[codeTable[44]] = (byte) codeTable[6];
        bs2[codeTable[45]] = (byte) codeTable[46];
        int i;
        // decrypt combines the two strings into the store key, and intsEqual compares the loaded
        // byte with codeTable[7].
        if (intsEqual(SecureStore.loadByte(StringDecoder.decrypt(s, StringDecoder.bytesToString(bs2))), codeTable[7])) {
            i = codeTable[7];
            "".length();
            if (" ".length() < " ".length()) {
                return;
            }
        } else {
            // A mismatch leaves i at codeTable[6], the same constant used as filler in every
            // array.
            i = codeTable[6];
        }
        // Only the lowest bit of i is kept. So the flag is true exactly when the chosen constant
        // is odd: if codeTable[7] were 1 and codeTable[6] were 0, a match would give true and a
        // mismatch false.
        enableFirst = (i & 1) != 0;
        // The second flag repeats the same three steps with its own arrays: build the key parts,
        // decrypt, compare the stored byte.
        byte[] bs3 = new byte[codeTable[5]];
        bs3[codeTable[6]] = (byte) codeTable[6];
        bs3[codeTable[7]] = (byte) codeTable[47];
        bs3[codeTable[9]] = (byte) codeTable[6];
        bs3[codeTable[10]] = (byte) codeTable[48];
        bs3[codeTable[12]] = (byte) codeTable[6];
        bs3[codeTable[13]] = (byte) codeTable[23];
        bs3[codeTable[15]] = (byte) codeTable[6];
        bs3[codeTable[16]] = (byte) codeTable[47];
        bs3[codeTable[18]] = (byte) codeTable[6];
        bs3[codeTable[2]] = (byte) codeTable[20];
        bs3[codeTable[1]] = (byte) codeTable[6];
        bs3[codeTable[19]] = (byte) codeTable[20];
        bs3[codeTable[21]] = (byte) codeTable[6];
        bs3[codeTable[22]] = (byte) codeTable[47];
        bs3[codeTable[24]] = (byte) codeTable[6];
        bs3[codeTable[25]] = (byte) codeTable[11];
        String s1 = StringDecoder.bytesToString(bs3);
        // bs4 is the longest array. Its writes reach index codeTable[86], which must stay below
        // its length codeTable[26].
        byte[] bs4 = new byte[codeTable[26]];
        bs4[codeTable[6]] = (byte) codeTable[6];
        bs4[codeTable[7]] = (byte) codeTable[40];
        bs4[codeTable[9]] = (byte) codeTable[6];
        bs4[codeTable[10]] = (byte) codeTable[49];
        bs4[codeTable[12]] = (byte) codeTable[6];
        bs4[codeTable[13]] = (byte) codeTable[50];
        bs4[codeTable[15]] = (byte) codeTable[6];
        bs4[codeTable[16]] = (byte) codeTable[29];
        bs4[codeTable[18]] = (byte) codeTable[6];
        bs4[codeTable[2]] = (byte) codeTable[11];
        bs4[codeTable[1]] = (byte) codeTable[6];
        bs4[codeTable[19]] = (byte) codeTable[51];
        bs4[codeTable[21]] = (byte) codeTable[6];
        bs4[codeTable[22]] = (byte) codeTable[52];
        bs4[codeTable[24]] = (byte) codeTable[6];
        bs4[codeTable[25]] = (byte) codeTable[53];
        bs4[codeTable[5]] = (byte) codeTable[6];
        bs4[codeTable[36]] = (byte) codeTable[30];
        bs4[codeTable[38]] = (byte) codeTable[6];
        bs4[codeTable[39]] = (byte) codeTable[54];
        bs4[codeTable[41]] = (byte) codeTable[6];
        bs4[codeTable[42]] = (byte) codeTable[55];
        bs4[codeTable[44]] = (byte) codeTable[6];
        bs4[codeTable[45]] = (byte) codeTable[56];
        bs4[codeTable[27]] = (byte) codeTable[6];
        bs4[codeTable[57]] = (byte) codeTable[58];
        bs4[codeTable[59]] = (byte) codeTable[6];
        bs4[codeTable[60]] = (byte) codeTable[61];
        bs4[codeTable[62]] = (byte) codeTable[6];
        bs4[codeTable[63]] = (byte) codeTable[64];
        bs4[codeTable[65]] = (byte) codeTable[6];
        bs4[codeTable[66]] = (byte) codeTable[67];
        bs4[codeTable[68]] = (byte) codeTable[6];
        bs4[codeTable[69]] = (byte) codeTable[70];
        bs4[codeTable[71]] = (byte) codeTable[6];
        bs4[codeTable[72]] = (byte) codeTable[73];
        bs4[codeTable[74]] = (byte) codeTable[6];
        bs4[codeTable[75]] = (byte) codeTable[11];
        bs4[codeTable[76]] = (byte) codeTable[6];
        bs4[codeTable[77]] = (byte) codeTable[8];
        bs4[codeTable[78]] = (byte) codeTable[6];
        bs4[codeTable[79]] = (byte) codeTable[80];
        bs4[codeTable[81]] = (byte) codeTable[6];
        bs4[codeTable[82]] = (byte) codeTable[50];
        bs4[codeTable[83]] = (byte) codeTable[6];
        bs4[codeTable[84]] = (byte) codeTable[46];
        bs4[codeTable[85]] = (byte) codeTable[6];
        bs4[codeTable[86]] = (byte) codeTable[46];
        int i1;
        // The key string s1 is paired with bs4 here in the same way s was paired with bs2 for the
        // first flag.
        if (intsEqual(SecureStore.loadByte(StringDecoder.decrypt(s1, StringDecoder.bytesToString(bs4))), codeTable[7])) {
            i1 = codeTable[7];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        } else {
            i1 = codeTable[6];
        }
        // Same lowest-bit rule as enableFirst, applied to i1.
        enableSecond = (i1 & 1) != 0;
        // The third flag uses arrays of the same lengths as the first flag, codeTable[5] and
        // codeTable[27], but with different data values.
        byte[] bs5 = new byte[codeTable[5]];
        bs5[codeTable[6]] = (byte) codeTable[6];
        bs5[codeTable[7]] = (byte) codeTable[17];
        bs5[codeTable[9]] = (byte) codeTable[6];
        bs5[codeTable[10]] = (byte) codeTable[49];
        bs5[codeTable[12]] = (byte) codeTable[6];
        bs5[codeTable[13]] = (byte) codeTable[26];
        bs5[codeTable[15]] = (byte) codeTable[6];
        bs5[codeTable[16]] = (byte) codeTable[17];
        bs5[codeTable[18]] = (byte) codeTable[6];
        bs5[codeTable[2]] = (byte) codeTable[23];
        bs5[codeTable[1]] = (byte) codeTable[6];
        bs5[codeTable[19]] = (byte) codeTable[23];
        bs5[codeTable[21]] = (byte) codeTable[6];
        bs5[codeTable[22]] = (byte) codeTable[11];
        bs5[codeTable[24]] = (byte) codeTable[6];
        bs5[codeTable[25]] = (byte) codeTable[26];
        String s2 = StringDecoder.bytesToString(bs5);
        byte[] bs6 = new byte[codeTable[27]];
        bs6[codeTable[6]] = (byte) codeTable[6];
        bs6[codeTable[7]] = (byte) codeTable[87];
        bs6[codeTable[9]] = (byte) codeTable[6];
        bs6[codeTable[10]] = (byte) codeTable[33];
        bs6[codeTable[12]] = (byte) codeTable[6];
        bs6[codeTable[13]] = (byte) codeTable[88];
        bs6[codeTable[15]] = (byte) codeTable[6];
        bs6[codeTable[16]] = (byte) codeTable[89];
        bs6[codeTable[18]] = (byte) codeTable[6];
        bs6[codeTable[2]] = (byte) codeTable[90];
        bs6[codeTable[1]] = (byte) codeTable[6];
        bs6[codeTable[19]] = (byte) codeTable[91];
        bs6[codeTable[21]] = (byte) codeTable[6];
        bs6[codeTable[22]] = (byte) codeTable[92];
        bs6[codeTable[24]] = (byte) codeTable[6];
        bs6[codeTable[25]] = (byte) codeTable[4];
        bs6[codeTable[5]] = (byte) codeTable[6];
        bs6[codeTable[36]] = (byte) codeTable[28];
        bs6[codeTable[38]] = (byte) codeTable[6];
        bs6[codeTable[39]] = (byte) codeTable[82];
        bs6[codeTable[41]] = (byte) codeTable[6];
        bs6[codeTable[42]] = (byte) codeTable[93];
        bs6[codeTable[44]] = (byte) codeTable[6];
        bs6[codeTable[45]] = (byte) codeTable[46];
        int i2;
        // The comparison target is again codeTable[7], so all three flags test the same stored
        // value under different keys.
        if (intsEqual(SecureStore.loadByte(StringDecoder.decrypt(s2, StringDecoder.bytesToString(bs6))), codeTable[7])) {
            i2 = codeTable[7];
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } else {
            i2 = codeTable[6];
        }
        // After this assignment all three flags reflect the store as it was when cinitclone last
        // ran; later changes to the store are not seen until it is called again.
        enableThird = (i2 & 1) != 0;
    }

}
