package game6;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import lib.Form;

/**
 * Form holding the game settings, with static fields that keep their values for the whole run so
 * other code can read them without an instance.
 */
public class SettingsForm3 extends Form implements CommandListener
{

    public static int threshold;

    public static int delay;

    public static int count;

    public static int activeSlot;

    public static int depth;

    public static long lastTime;

    private TextField countField2;

    private TextField delayField;

    private TextField thresholdField;

    private TextField retriesField;

    private TextField depthField;

    private TextField hostField;

    private TextField pathField;

    private TextField titleField;

    private TextField sizeField;

    private TextField widthField;

    private TextField heightField;

    private TextField minSizeField;

    private TextField levelField;

    private TextField countField;

    private Command okCommand;

    private ChoiceGroup firstChoice;

    private ChoiceGroup optionChoice;

    /**
     * The four counters below all start from codeTable[1] in cinitclone.
     */
    public static int frameCount;

    public static int highScore;

    public static int bestTime;

    public static int count2;

    /**
     * Each of the three option flags is read from storage once, at class load. A missing or
     * different stored value leaves the flag false.
     */
    public static boolean optionOne;

    public static boolean optionTwo;

    public static boolean optionThree;

    private static int[] codeTable;

    static
    {
        // The class is registered before cinitclone runs, so that registration already exists
        // while the defaults and stored flags are loaded.
        Static.regClass(120);
        cinitclone();
    }

    // Sets the default values and reads the three stored option flags.
    public static void cinitclone()
    {
        // Every value read below indexes codeTable, so the table has to be filled before any field
        // is set.
        initLookupTable();
        threshold = codeTable[0];
        delay = codeTable[1];
        count = codeTable[2];
        activeSlot = codeTable[3];
        depth = codeTable[4];
        // lastTime is the only default given as a literal rather than taken from codeTable.
        lastTime = 50L;
        frameCount = codeTable[1];
        highScore = codeTable[1];
        bestTime = codeTable[1];
        count2 = codeTable[1];
        // The first buffer is filled slot by slot with table values and turned into a string. The
        // fill order does not matter, but each slot index must stay below codeTable[5] or the
        // store throws.
        byte abyte0[] = new byte[codeTable[5]];
        abyte0[codeTable[6]] = (byte)codeTable[6];
        abyte0[codeTable[7]] = (byte)codeTable[8];
        abyte0[codeTable[9]] = (byte)codeTable[6];
        abyte0[codeTable[10]] = (byte)codeTable[11];
        abyte0[codeTable[12]] = (byte)codeTable[6];
        abyte0[codeTable[13]] = (byte)codeTable[14];
        abyte0[codeTable[15]] = (byte)codeTable[6];
        abyte0[codeTable[16]] = (byte)codeTable[17];
        abyte0[codeTable[18]] = (byte)codeTable[6];
        abyte0[codeTable[2]] = (byte)codeTable[14];
        abyte0[codeTable[1]] = (byte)codeTable[6];
        abyte0[codeTable[19]] = (byte)codeTable[20];
        abyte0[codeTable[21]] = (byte)codeTable[6];
        abyte0[codeTable[22]] = (byte)codeTable[23];
        abyte0[codeTable[24]] = (byte)codeTable[6];
        abyte0[codeTable[25]] = (byte)codeTable[26];
        // s becomes the first argument to decodeString. The second buffer built next becomes the
        // second argument, and the result is the key passed to loadByte.
        String s = StringCodec.pairsToString(abyte0);
        // abyte0 is replaced, not cleared, so no bytes from the first buffer carry into the
        // second.
        abyte0 = new byte[codeTable[27]];
        abyte0[codeTable[6]] = (byte)codeTable[6];
        abyte0[codeTable[7]] = (byte)codeTable[28];
        abyte0[codeTable[9]] = (byte)codeTable[6];
        abyte0[codeTable[10]] = (byte)codeTable[29];
        abyte0[codeTable[12]] = (byte)codeTable[6];
        abyte0[codeTable[13]] = (byte)codeTable[30];
        abyte0[codeTable[15]] = (byte)codeTable[6];
        abyte0[codeTable[16]] = (byte)codeTable[31];
        abyte0[codeTable[18]] = (byte)codeTable[6];
        abyte0[codeTable[2]] = (byte)codeTable[32];
        abyte0[codeTable[1]] = (byte)codeTable[6];
        abyte0[codeTable[19]] = (byte)codeTable[33];
        abyte0[codeTable[21]] = (byte)codeTable[6];
        abyte0[codeTable[22]] = (byte)codeTable[34];
        abyte0[codeTable[24]] = (byte)codeTable[6];
        abyte0[codeTable[25]] = (byte)codeTable[35];
        abyte0[codeTable[5]] = (byte)codeTable[6];
        abyte0[codeTable[36]] = (byte)codeTable[37];
        abyte0[codeTable[38]] = (byte)codeTable[6];
        abyte0[codeTable[39]] = (byte)codeTable[40];
        abyte0[codeTable[41]] = (byte)codeTable[6];
        abyte0[codeTable[42]] = (byte)codeTable[43];
        abyte0[codeTable[44]] = (byte)codeTable[6];
        abyte0[codeTable[45]] = (byte)codeTable[46];
        int flagValue;
        // The stored byte only counts when it equals codeTable[7]. Any other stored value takes
        // the else branch.
        if (intsEqual(RecordStorage.loadByte(StringCodec.decodeString(s, StringCodec.pairsToString(abyte0))), codeTable[7]))
        {
            // Storing codeTable[7] as the flag keeps the low bit test below in line with the value
            // that matched.
            flagValue = codeTable[7];
            "".length();
            if (" ".length() < " ".length())
            {
                return;
            }
        }
        else
        {
            flagValue = codeTable[6];
        }
        // Only bit 0 of flagValue decides the option. Both branch values must keep that bit apart
        // for the flag to ever change.
        optionOne = (flagValue & 1) != 0;
        // The second lookup reuses the same two-buffer steps with its own table values. s is
        // overwritten here, so the first key is no longer available.
        abyte0 = new byte[codeTable[5]];
        abyte0[codeTable[6]] = (byte)codeTable[6];
        abyte0[codeTable[7]] = (byte)codeTable[47];
        abyte0[codeTable[9]] = (byte)codeTable[6];
        abyte0[codeTable[10]] = (byte)codeTable[48];
        abyte0[codeTable[12]] = (byte)codeTable[6];
        abyte0[codeTable[13]] = (byte)codeTable[23];
        abyte0[codeTable[15]] = (byte)codeTable[6];
        abyte0[codeTable[16]] = (byte)codeTable[47];
        abyte0[codeTable[18]] = (byte)codeTable[6];
        abyte0[codeTable[2]] = (byte)codeTable[20];
        abyte0[codeTable[1]] = (byte)codeTable[6];
        abyte0[codeTable[19]] = (byte)codeTable[20];
        abyte0[codeTable[21]] = (byte)codeTable[6];
        abyte0[codeTable[22]] = (byte)codeTable[47];
        abyte0[codeTable[24]] = (byte)codeTable[6];
        abyte0[codeTable[25]] = (byte)codeTable[11];
        s = StringCodec.pairsToString(abyte0);
        // This second buffer has length codeTable[26], so the highest index written into it must
        // stay below that length.
        abyte0 = new byte[codeTable[26]];
        abyte0[codeTable[6]] = (byte)codeTable[6];
        abyte0[codeTable[7]] = (byte)codeTable[40];
        abyte0[codeTable[9]] = (byte)codeTable[6];
        abyte0[codeTable[10]] = (byte)codeTable[49];
        abyte0[codeTable[12]] = (byte)codeTable[6];
        abyte0[codeTable[13]] = (byte)codeTable[50];
        abyte0[codeTable[15]] = (byte)codeTable[6];
        abyte0[codeTable[16]] = (byte)codeTable[29];
        abyte0[codeTable[18]] = (byte)codeTable[6];
        abyte0[codeTable[2]] = (byte)codeTable[11];
        abyte0[codeTable[1]] = (byte)codeTable[6];
        abyte0[codeTable[19]] = (byte)codeTable[51];
        abyte0[codeTable[21]] = (byte)codeTable[6];
        abyte0[codeTable[22]] = (byte)codeTable[52];
        abyte0[codeTable[24]] = (byte)codeTable[6];
        abyte0[codeTable[25]] = (byte)codeTable[53];
        abyte0[codeTable[5]] = (byte)codeTable[6];
        abyte0[codeTable[36]] = (byte)codeTable[30];
        abyte0[codeTable[38]] = (byte)codeTable[6];
        abyte0[codeTable[39]] = (byte)codeTable[54];
        abyte0[codeTable[41]] = (byte)codeTable[6];
        abyte0[codeTable[42]] = (byte)codeTable[55];
        abyte0[codeTable[44]] = (byte)codeTable[6];
        abyte0[codeTable[45]] = (byte)codeTable[56];
        abyte0[codeTable[27]] = (byte)codeTable[6];
        abyte0[codeTable[57]] = (byte)codeTable[58];
        abyte0[codeTable[59]] = (byte)codeTable[6];
        abyte0[codeTable[60]] = (byte)codeTable[61];
        abyte0[codeTable[62]] = (byte)codeTable[6];
        abyte0[codeTable[63]] = (byte)codeTable[64];
        abyte0[codeTable[65]] = (byte)codeTable[6];
        abyte0[codeTable[66]] = (byte)codeTable[67];
        abyte0[codeTable[68]] = (byte)codeTable[6];
        abyte0[codeTable[69]] = (byte)codeTable[70];
        abyte0[codeTable[71]] = (byte)codeTable[6];
        abyte0[codeTable[72]] = (byte)codeTable[73];
        abyte0[codeTable[74]] = (byte)codeTable[6];
        abyte0[codeTable[75]] = (byte)codeTable[11];
        abyte0[codeTable[76]] = (byte)codeTable[6];
        abyte0[codeTable[77]] = (byte)codeTable[8];
        abyte0[codeTable[78]] = (byte)codeTable[6];
        abyte0[codeTable[79]] = (byte)codeTable[80];
        abyte0[codeTable[81]] = (byte)codeTable[6];
        abyte0[codeTable[82]] = (byte)codeTable[50];
        abyte0[codeTable[83]] = (byte)codeTable[6];
        abyte0[codeTable[84]] = (byte)codeTable[46];
        abyte0[codeTable[85]] = (byte)codeTable[6];
        abyte0[codeTable[86]] = (byte)codeTable[46];
        // The match rule is the same as for optionOne: only a stored value equal to codeTable[7]
        // turns the flag on.
        if (intsEqual(RecordStorage.loadByte(StringCodec.decodeString(s, StringCodec.pairsToString(abyte0))), codeTable[7]))
        {
            flagValue = codeTable[7];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0)
            {
                return;
            }
        }
        else
        {
            flagValue = codeTable[6];
        }
        // optionTwo depends only on its own stored byte and does not depend on optionOne.
        optionTwo = (flagValue & 1) != 0;
        // The third lookup rebuilds both buffers from scratch, so it shares nothing with the
        // earlier keys.
        abyte0 = new byte[codeTable[5]];
        abyte0[codeTable[6]] = (byte)codeTable[6];
        abyte0[codeTable[7]] = (byte)codeTable[17];
        abyte0[codeTable[9]] = (byte)codeTable[6];
        abyte0[codeTable[10]] = (byte)codeTable[49];
        abyte0[codeTable[12]] = (byte)codeTable[6];
        abyte0[codeTable[13]] = (byte)codeTable[26];
        abyte0[codeTable[15]] = (byte)codeTable[6];
        abyte0[codeTable[16]] = (byte)codeTable[17];
        abyte0[codeTable[18]] = (byte)codeTable[6];
        abyte0[codeTable[2]] = (byte)codeTable[23];
        abyte0[codeTable[1]] = (byte)codeTable[6];
        abyte0[codeTable[19]] = (byte)codeTable[23];
        abyte0[codeTable[21]] = (byte)codeTable[6];
        abyte0[codeTable[22]] = (byte)codeTable[11];
        abyte0[codeTable[24]] = (byte)codeTable[6];
        abyte0[codeTable[25]] = (byte)codeTable[26];
        s = StringCodec.pairsToString(abyte0);
        abyte0 = new byte[codeTable[27]];
        abyte0[codeTable[6]] = (byte)codeTable[6];
        abyte0[codeTable[7]] = (byte)codeTable[87];
        abyte0[codeTable[9]] = (byte)codeTable[6];
        abyte0[codeTable[10]] = (byte)codeTable[33];
        abyte0[codeTable[12]] = (byte)codeTable[6];
        abyte0[codeTable[13]] = (byte)codeTable[88];
        abyte0[codeTable[15]] = (byte)codeTable[6];
        abyte0[codeTable[16]] = (byte)codeTable[89];
        abyte0[codeTable[18]] = (byte)codeTable[6];
        abyte0[codeTable[2]] = (byte)codeTable[90];
        abyte0[codeTable[1]] = (byte)codeTable[6];
        abyte0[codeTable[19]] = (byte)codeTable[91];
        abyte0[codeTable[21]] = (byte)codeTable[6];
        abyte0[codeTable[22]] = (byte)codeTable[92];
        abyte0[codeTable[24]] = (byte)codeTable[6];
        abyte0[codeTable[25]] = (byte)codeTable[4];
        abyte0[codeTable[5]] = (byte)codeTable[6];
        abyte0[codeTable[36]] = (byte)codeTable[28];
        abyte0[codeTable[38]] = (byte)codeTable[6];
        abyte0[codeTable[39]] = (byte)codeTable[82];
        abyte0[codeTable[41]] = (byte)codeTable[6];
        abyte0[codeTable[42]] = (byte)codeTable[93];
        abyte0[codeTable[44]] = (byte)codeTable[6];
        abyte0[codeTable[45]] = (byte)codeTable[46];
        // The match rule is the same again. A failed or unmatched load falls back to codeTable[6].
        if (intsEqual(RecordStorage.loadByte(StringCodec.decodeString(s, StringCodec.pairsToString(abyte0))), codeTable[7]))
        {
            flagValue = codeTable[7];
            "".length();
            if ("   ".length() != "   ".length())
            {
                return;
            }
        }
        else
        {
            flagValue = codeTable[6];
        }
        // optionThree is the last field set, so all statics are assigned once cinitclone reaches
        // this point.
        optionThree = (flagValue & 1) != 0;
    }

}
