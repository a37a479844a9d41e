package game5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * Form holding the game settings, with static fields that keep their values for the whole run so
 * other code can read them without an instance.
 */
public class SettingsForm4 extends Form implements CommandListener
{

    public static int spotMapId;

    public static int spotZoneId;

    public static int spotAltZoneId;

    public static int spotX;

    public static int spotY;

    /**
     * Experience in percent of the level (experience * 100 / World.prices[level]) at which Engine
     * hands the running task to GameController, when Engine.connected2 is set.
     */
    public static long expPercent;

    private TextField spotAltZoneField;
    private TextField spotZoneField;
    private TextField spotMapField;
    private TextField spotXField;
    private TextField spotYField;
    private TextField expPercentField;
    private TextField extraField;
    private TextField eventHourField;
    private TextField eventMinuteField;
    private TextField itemUseHourField;
    private TextField itemUseMinuteField;
    private Command okCommand;
    private ChoiceGroup debugChoice;
    private ChoiceGroup optionChoice;

    /**
     * The four values below all start from codeTable[1] in cinitclone. eventHour and eventMinute
     * are a time of day that Tile and Autopilot compare with the clock (Tile.getCalendarField).
     * itemUseHour and itemUseMinute are the time at which Tile uses an inventory item it finds with
     * Engine.findUnit (PacketSender.sendUseItem).
     */
    public static int eventHour;

    public static int eventMinute;

    public static int itemUseHour;

    public static int itemUseMinute;

    /**
     * Each of the three option flags is read from storage once, at class load. A missing or
     * different stored value leaves the flag false.
     */
    public static boolean optionOne;

    public static boolean optionTwo;

    public static boolean optionThree;

    /**
     * Other names of the retreat spot GameController walks to, which it reads as spotMapId (map),
     * spotZoneId (zone), spotAltZoneId (alternate zone), spotX and spotY (tile), the form's
     * record fields.
     */
    public static int mapId;

    public static int zoneId;

    public static int altZoneId;

    public static int targetX;

    public static int targetY;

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
        spotMapId = codeTable[0];
        spotZoneId = codeTable[1];
        spotAltZoneId = codeTable[2];
        spotX = codeTable[3];
        spotY = codeTable[4];
        // expPercent is the only default given as a literal rather than taken from codeTable.
        expPercent = 50L;
        eventHour = codeTable[1];
        eventMinute = codeTable[1];
        itemUseHour = codeTable[1];
        itemUseMinute = codeTable[1];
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
        if (intsEqual(RecordStorage.loadByte(StringCodec.decryptBlowfish(s, StringCodec.pairsToString(abyte0))), codeTable[7]))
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
        if (intsEqual(RecordStorage.loadByte(StringCodec.decryptBlowfish(s, StringCodec.pairsToString(abyte0))), codeTable[7]))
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
        if (intsEqual(RecordStorage.loadByte(StringCodec.decryptBlowfish(s, StringCodec.pairsToString(abyte0))), codeTable[7]))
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

    /** Builds the form title; the text is decoded at runtime from byte pairs. */
    private static String titleText() {
        // Both buffers are written only through codeTable values. Each value used as an index must
        // lie in 0..length-1 of the buffer it addresses: codeTable[5] for the data buffer,
        // codeTable[26] for the key buffer. Otherwise the write throws
        // ArrayIndexOutOfBoundsException. Slots never written keep Java's default 0, and if two
        // index values coincide the later write wins.
        byte[] titleBytes = new byte[codeTable[5]];
        // Each pair starts with a write of codeTable[6], followed by the payload byte. The (byte)
        // cast keeps only the low 8 bits, so a table value of 200 is stored as -56 and 256 as 0.
        titleBytes[codeTable[6]] = (byte) codeTable[6];
        titleBytes[codeTable[7]] = (byte) codeTable[29];
        titleBytes[codeTable[9]] = (byte) codeTable[6];
        titleBytes[codeTable[10]] = (byte) codeTable[26];
        titleBytes[codeTable[12]] = (byte) codeTable[6];
        titleBytes[codeTable[13]] = (byte) codeTable[29];
        titleBytes[codeTable[15]] = (byte) codeTable[6];
        titleBytes[codeTable[16]] = (byte) codeTable[17];
        titleBytes[codeTable[18]] = (byte) codeTable[6];
        titleBytes[codeTable[2]] = (byte) codeTable[26];
        titleBytes[codeTable[1]] = (byte) codeTable[6];
        titleBytes[codeTable[19]] = (byte) codeTable[17];
        titleBytes[codeTable[21]] = (byte) codeTable[6];
        titleBytes[codeTable[22]] = (byte) codeTable[49];
        titleBytes[codeTable[24]] = (byte) codeTable[6];
        titleBytes[codeTable[25]] = (byte) codeTable[47];
        // pairsToString receives the whole buffer, including any slots left at 0. Changing
        // codeTable[5] therefore changes the data string even when no assignment changes.
        String titleData = StringCodec.pairsToString(titleBytes);
        // The key buffer uses the same index sequence as the data buffer and then continues it
        // (codeTable[5], [36], [38] and on). Its length codeTable[26] must reach every index up to
        // the one taken from codeTable[86].
        byte[] titleKeyBytes = new byte[codeTable[26]];
        titleKeyBytes[codeTable[6]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[7]] = (byte) codeTable[94];
        titleKeyBytes[codeTable[9]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[10]] = (byte) codeTable[82];
        titleKeyBytes[codeTable[12]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[13]] = (byte) codeTable[40];
        titleKeyBytes[codeTable[15]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[16]] = (byte) codeTable[70];
        titleKeyBytes[codeTable[18]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[2]] = (byte) codeTable[95];
        titleKeyBytes[codeTable[1]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[19]] = (byte) codeTable[73];
        titleKeyBytes[codeTable[21]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[22]] = (byte) codeTable[96];
        titleKeyBytes[codeTable[24]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[25]] = (byte) codeTable[92];
        titleKeyBytes[codeTable[5]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[36]] = (byte) codeTable[86];
        titleKeyBytes[codeTable[38]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[39]] = (byte) codeTable[48];
        titleKeyBytes[codeTable[41]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[42]] = (byte) codeTable[97];
        titleKeyBytes[codeTable[44]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[45]] = (byte) codeTable[23];
        titleKeyBytes[codeTable[27]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[57]] = (byte) codeTable[98];
        titleKeyBytes[codeTable[59]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[60]] = (byte) codeTable[11];
        titleKeyBytes[codeTable[62]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[63]] = (byte) codeTable[94];
        titleKeyBytes[codeTable[65]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[66]] = (byte) codeTable[70];
        titleKeyBytes[codeTable[68]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[69]] = (byte) codeTable[31];
        titleKeyBytes[codeTable[71]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[72]] = (byte) codeTable[11];
        titleKeyBytes[codeTable[74]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[75]] = (byte) codeTable[98];
        titleKeyBytes[codeTable[76]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[77]] = (byte) codeTable[73];
        titleKeyBytes[codeTable[78]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[79]] = (byte) codeTable[96];
        titleKeyBytes[codeTable[81]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[82]] = (byte) codeTable[30];
        titleKeyBytes[codeTable[83]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[84]] = (byte) codeTable[46];
        titleKeyBytes[codeTable[85]] = (byte) codeTable[6];
        titleKeyBytes[codeTable[86]] = (byte) codeTable[46];
        // The decrypted string is returned unchanged and becomes the argument to super in the
        // constructor.
        return StringCodec.decryptBlowfish(titleData, StringCodec.pairsToString(titleKeyBytes));
    }

    /**
     * All items are built from the static values as they are at this moment, so the form shows a
     * snapshot. Later changes to spotAltZoneId, spotZoneId or the other statics do not reach
     * TextFields that already exist. Items are appended in code order, which is also their
     * on-screen order and their index within the Form.
     */
    public SettingsForm4() {
        // The title is built in a static method because Java allows no instance member to be used
        // before super(...) returns. This is also the first read of codeTable, so if the table is
        // still null, construction fails here with NullPointerException before any item exists.
        super(SettingsForm4.titleText());
        // Every label below is built like the title: a data buffer of codeTable[5] bytes and a key
        // buffer, both filled through codeTable and joined by StringCodec.
        byte[] modeLabelBytes = new byte[codeTable[5]];
        modeLabelBytes[codeTable[6]] = (byte) codeTable[6];
        modeLabelBytes[codeTable[7]] = (byte) codeTable[49];
        modeLabelBytes[codeTable[9]] = (byte) codeTable[6];
        modeLabelBytes[codeTable[10]] = (byte) codeTable[93];
        modeLabelBytes[codeTable[12]] = (byte) codeTable[6];
        modeLabelBytes[codeTable[13]] = (byte) codeTable[11];
        modeLabelBytes[codeTable[15]] = (byte) codeTable[6];
        modeLabelBytes[codeTable[16]] = (byte) codeTable[49];
        modeLabelBytes[codeTable[18]] = (byte) codeTable[6];
        modeLabelBytes[codeTable[2]] = (byte) codeTable[20];
        modeLabelBytes[codeTable[1]] = (byte) codeTable[6];
        modeLabelBytes[codeTable[19]] = (byte) codeTable[47];
        modeLabelBytes[codeTable[21]] = (byte) codeTable[6];
        modeLabelBytes[codeTable[22]] = (byte) codeTable[26];
        modeLabelBytes[codeTable[24]] = (byte) codeTable[6];
        modeLabelBytes[codeTable[25]] = (byte) codeTable[93];
        String modeLabelData = StringCodec.pairsToString(modeLabelBytes);
        byte[] modeLabelKeyBytes = new byte[codeTable[26]];
        modeLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[7]] = (byte) codeTable[99];
        modeLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[10]] = (byte) codeTable[100];
        modeLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[13]] = (byte) codeTable[101];
        modeLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[16]] = (byte) codeTable[4];
        modeLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[2]] = (byte) codeTable[8];
        modeLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[19]] = (byte) codeTable[4];
        modeLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[22]] = (byte) codeTable[80];
        modeLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[25]] = (byte) codeTable[102];
        modeLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[36]] = (byte) codeTable[58];
        modeLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[39]] = (byte) codeTable[37];
        modeLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[42]] = (byte) codeTable[80];
        modeLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[45]] = (byte) codeTable[100];
        modeLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[57]] = (byte) codeTable[73];
        modeLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[60]] = (byte) codeTable[103];
        modeLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[63]] = (byte) codeTable[23];
        modeLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[66]] = (byte) codeTable[100];
        modeLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[69]] = (byte) codeTable[58];
        modeLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[72]] = (byte) codeTable[104];
        modeLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[75]] = (byte) codeTable[73];
        modeLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[77]] = (byte) codeTable[31];
        modeLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[79]] = (byte) codeTable[101];
        modeLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[82]] = (byte) codeTable[30];
        modeLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[84]] = (byte) codeTable[46];
        modeLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        modeLabelKeyBytes[codeTable[86]] = (byte) codeTable[46];
        // The label is held in a local because the ChoiceGroup constructor needs the label, the
        // type and every option string at once.
        String modeLabel = StringCodec.decryptBlowfish(modeLabelData, StringCodec.pairsToString(modeLabelKeyBytes));
        // The ChoiceGroup constructor throws IllegalArgumentException unless this type is
        // EXCLUSIVE, MULTIPLE or POPUP; IMPLICIT is rejected for a ChoiceGroup.
        int modeChoiceType = codeTable[7];
        // The array has codeTable[9] slots, and only the slots at codeTable[6] and codeTable[7]
        // are filled. Any slot left null makes the ChoiceGroup constructor throw
        // NullPointerException, and an index past the end throws ArrayIndexOutOfBoundsException.
        String[] modeOptions = new String[codeTable[9]];
        // The option indices are the same values the selection code passes to
        // group.setSelectedIndex. If the order of the options changes, the option picked by the
        // GameConfig test changes with it.
        int firstOptionIndex = codeTable[6];
        byte[] firstOptionBytes = new byte[codeTable[5]];
        firstOptionBytes[codeTable[6]] = (byte) codeTable[6];
        firstOptionBytes[codeTable[7]] = (byte) codeTable[48];
        firstOptionBytes[codeTable[9]] = (byte) codeTable[6];
        firstOptionBytes[codeTable[10]] = (byte) codeTable[29];
        firstOptionBytes[codeTable[12]] = (byte) codeTable[6];
        firstOptionBytes[codeTable[13]] = (byte) codeTable[11];
        firstOptionBytes[codeTable[15]] = (byte) codeTable[6];
        firstOptionBytes[codeTable[16]] = (byte) codeTable[93];
        firstOptionBytes[codeTable[18]] = (byte) codeTable[6];
        firstOptionBytes[codeTable[2]] = (byte) codeTable[47];
        firstOptionBytes[codeTable[1]] = (byte) codeTable[6];
        firstOptionBytes[codeTable[19]] = (byte) codeTable[93];
        firstOptionBytes[codeTable[21]] = (byte) codeTable[6];
        firstOptionBytes[codeTable[22]] = (byte) codeTable[23];
        firstOptionBytes[codeTable[24]] = (byte) codeTable[6];
        firstOptionBytes[codeTable[25]] = (byte) codeTable[33];
        String firstOptionData = StringCodec.pairsToString(firstOptionBytes);
        // Option keys are sized by codeTable[27] and written only up to the slot at codeTable[45].
        // Every index written must stay below that length.
        byte[] firstOptionKeyBytes = new byte[codeTable[27]];
        firstOptionKeyBytes[codeTable[6]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[7]] = (byte) codeTable[4];
        firstOptionKeyBytes[codeTable[9]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[10]] = (byte) codeTable[14];
        firstOptionKeyBytes[codeTable[12]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[13]] = (byte) codeTable[89];
        firstOptionKeyBytes[codeTable[15]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[16]] = (byte) codeTable[105];
        firstOptionKeyBytes[codeTable[18]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[2]] = (byte) codeTable[90];
        firstOptionKeyBytes[codeTable[1]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[19]] = (byte) codeTable[106];
        firstOptionKeyBytes[codeTable[21]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[22]] = (byte) codeTable[107];
        firstOptionKeyBytes[codeTable[24]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[25]] = (byte) codeTable[64];
        firstOptionKeyBytes[codeTable[5]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[36]] = (byte) codeTable[33];
        firstOptionKeyBytes[codeTable[38]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[39]] = (byte) codeTable[107];
        firstOptionKeyBytes[codeTable[41]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[42]] = (byte) codeTable[101];
        firstOptionKeyBytes[codeTable[44]] = (byte) codeTable[6];
        firstOptionKeyBytes[codeTable[45]] = (byte) codeTable[46];
        // The option is stored by index rather than appended, so its slot matches the index used
        // when the initial selection is made.
        modeOptions[firstOptionIndex] = StringCodec.decryptBlowfish(firstOptionData, StringCodec.pairsToString(firstOptionKeyBytes));
        int secondOptionIndex = codeTable[7];
        byte[] secondOptionBytes = new byte[codeTable[5]];
        secondOptionBytes[codeTable[6]] = (byte) codeTable[6];
        secondOptionBytes[codeTable[7]] = (byte) codeTable[96];
        secondOptionBytes[codeTable[9]] = (byte) codeTable[6];
        secondOptionBytes[codeTable[10]] = (byte) codeTable[29];
        secondOptionBytes[codeTable[12]] = (byte) codeTable[6];
        secondOptionBytes[codeTable[13]] = (byte) codeTable[20];
        secondOptionBytes[codeTable[15]] = (byte) codeTable[6];
        secondOptionBytes[codeTable[16]] = (byte) codeTable[11];
        secondOptionBytes[codeTable[18]] = (byte) codeTable[6];
        secondOptionBytes[codeTable[2]] = (byte) codeTable[26];
        secondOptionBytes[codeTable[1]] = (byte) codeTable[6];
        secondOptionBytes[codeTable[19]] = (byte) codeTable[11];
        secondOptionBytes[codeTable[21]] = (byte) codeTable[6];
        secondOptionBytes[codeTable[22]] = (byte) codeTable[23];
        secondOptionBytes[codeTable[24]] = (byte) codeTable[6];
        secondOptionBytes[codeTable[25]] = (byte) codeTable[17];
        String secondOptionData = StringCodec.pairsToString(secondOptionBytes);
        byte[] secondOptionKeyBytes = new byte[codeTable[27]];
        secondOptionKeyBytes[codeTable[6]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[7]] = (byte) codeTable[97];
        secondOptionKeyBytes[codeTable[9]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[10]] = (byte) codeTable[61];
        secondOptionKeyBytes[codeTable[12]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[13]] = (byte) codeTable[95];
        secondOptionKeyBytes[codeTable[15]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[16]] = (byte) codeTable[37];
        secondOptionKeyBytes[codeTable[18]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[2]] = (byte) codeTable[93];
        secondOptionKeyBytes[codeTable[1]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[19]] = (byte) codeTable[95];
        secondOptionKeyBytes[codeTable[21]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[22]] = (byte) codeTable[86];
        secondOptionKeyBytes[codeTable[24]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[25]] = (byte) codeTable[107];
        secondOptionKeyBytes[codeTable[5]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[36]] = (byte) codeTable[54];
        secondOptionKeyBytes[codeTable[38]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[39]] = (byte) codeTable[33];
        secondOptionKeyBytes[codeTable[41]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[42]] = (byte) codeTable[108];
        secondOptionKeyBytes[codeTable[44]] = (byte) codeTable[6];
        secondOptionKeyBytes[codeTable[45]] = (byte) codeTable[46];
        modeOptions[secondOptionIndex] = StringCodec.decryptBlowfish(secondOptionData, StringCodec.pairsToString(secondOptionKeyBytes));
        // The null image array gives text-only options. Once appended, the group belongs to this
        // Form; appending it to a second Form throws IllegalStateException.
        append(debugChoice = new ChoiceGroup(modeLabel, modeChoiceType, modeOptions, null));
        "".length();
        byte[] spotAltZoneLabelBytes = new byte[codeTable[5]];
        spotAltZoneLabelBytes[codeTable[6]] = (byte) codeTable[6];
        spotAltZoneLabelBytes[codeTable[7]] = (byte) codeTable[14];
        spotAltZoneLabelBytes[codeTable[9]] = (byte) codeTable[6];
        spotAltZoneLabelBytes[codeTable[10]] = (byte) codeTable[93];
        spotAltZoneLabelBytes[codeTable[12]] = (byte) codeTable[6];
        spotAltZoneLabelBytes[codeTable[13]] = (byte) codeTable[20];
        spotAltZoneLabelBytes[codeTable[15]] = (byte) codeTable[6];
        spotAltZoneLabelBytes[codeTable[16]] = (byte) codeTable[17];
        spotAltZoneLabelBytes[codeTable[18]] = (byte) codeTable[6];
        spotAltZoneLabelBytes[codeTable[2]] = (byte) codeTable[20];
        spotAltZoneLabelBytes[codeTable[1]] = (byte) codeTable[6];
        spotAltZoneLabelBytes[codeTable[19]] = (byte) codeTable[96];
        spotAltZoneLabelBytes[codeTable[21]] = (byte) codeTable[6];
        spotAltZoneLabelBytes[codeTable[22]] = (byte) codeTable[93];
        spotAltZoneLabelBytes[codeTable[24]] = (byte) codeTable[6];
        spotAltZoneLabelBytes[codeTable[25]] = (byte) codeTable[49];
        String spotAltZoneLabelData = StringCodec.pairsToString(spotAltZoneLabelBytes);
        byte[] spotAltZoneLabelKeyBytes = new byte[codeTable[26]];
        spotAltZoneLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[7]] = (byte) codeTable[47];
        spotAltZoneLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[10]] = (byte) codeTable[31];
        spotAltZoneLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[13]] = (byte) codeTable[109];
        spotAltZoneLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[16]] = (byte) codeTable[87];
        spotAltZoneLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[2]] = (byte) codeTable[56];
        spotAltZoneLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[19]] = (byte) codeTable[54];
        spotAltZoneLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[22]] = (byte) codeTable[53];
        spotAltZoneLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[25]] = (byte) codeTable[30];
        spotAltZoneLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[36]] = (byte) codeTable[28];
        spotAltZoneLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[39]] = (byte) codeTable[54];
        spotAltZoneLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[42]] = (byte) codeTable[37];
        spotAltZoneLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[45]] = (byte) codeTable[49];
        spotAltZoneLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[57]] = (byte) codeTable[58];
        spotAltZoneLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[60]] = (byte) codeTable[35];
        spotAltZoneLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[63]] = (byte) codeTable[61];
        spotAltZoneLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[66]] = (byte) codeTable[67];
        spotAltZoneLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[69]] = (byte) codeTable[31];
        spotAltZoneLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[72]] = (byte) codeTable[88];
        spotAltZoneLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[75]] = (byte) codeTable[34];
        spotAltZoneLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[77]] = (byte) codeTable[64];
        spotAltZoneLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[79]] = (byte) codeTable[47];
        spotAltZoneLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[82]] = (byte) codeTable[50];
        spotAltZoneLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[84]] = (byte) codeTable[46];
        spotAltZoneLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        spotAltZoneLabelKeyBytes[codeTable[86]] = (byte) codeTable[46];
        // The TextField constructor throws IllegalArgumentException if the initial text is longer
        // than maxSize (codeTable[2]) or breaks the constraints (codeTable[9]). For an int,
        // Integer.MIN_VALUE gives "-2147483648", 11 characters, the longest text String.valueOf
        // can produce.
        append(spotAltZoneField = new TextField(StringCodec.decryptBlowfish(spotAltZoneLabelData, StringCodec.pairsToString(spotAltZoneLabelKeyBytes)), String.valueOf(spotAltZoneId), codeTable[2], codeTable[9]));
        "".length();
        byte[] spotZoneLabelBytes = new byte[codeTable[5]];
        spotZoneLabelBytes[codeTable[6]] = (byte) codeTable[6];
        spotZoneLabelBytes[codeTable[7]] = (byte) codeTable[14];
        spotZoneLabelBytes[codeTable[9]] = (byte) codeTable[6];
        spotZoneLabelBytes[codeTable[10]] = (byte) codeTable[49];
        spotZoneLabelBytes[codeTable[12]] = (byte) codeTable[6];
        spotZoneLabelBytes[codeTable[13]] = (byte) codeTable[26];
        spotZoneLabelBytes[codeTable[15]] = (byte) codeTable[6];
        spotZoneLabelBytes[codeTable[16]] = (byte) codeTable[33];
        spotZoneLabelBytes[codeTable[18]] = (byte) codeTable[6];
        spotZoneLabelBytes[codeTable[2]] = (byte) codeTable[96];
        spotZoneLabelBytes[codeTable[1]] = (byte) codeTable[6];
        spotZoneLabelBytes[codeTable[19]] = (byte) codeTable[64];
        spotZoneLabelBytes[codeTable[21]] = (byte) codeTable[6];
        spotZoneLabelBytes[codeTable[22]] = (byte) codeTable[93];
        spotZoneLabelBytes[codeTable[24]] = (byte) codeTable[6];
        spotZoneLabelBytes[codeTable[25]] = (byte) codeTable[14];
        String spotZoneLabelData = StringCodec.pairsToString(spotZoneLabelBytes);
        byte[] spotZoneLabelKeyBytes = new byte[codeTable[26]];
        spotZoneLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[7]] = (byte) codeTable[56];
        spotZoneLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[10]] = (byte) codeTable[34];
        spotZoneLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[13]] = (byte) codeTable[61];
        spotZoneLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[16]] = (byte) codeTable[88];
        spotZoneLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[2]] = (byte) codeTable[61];
        spotZoneLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[19]] = (byte) codeTable[108];
        spotZoneLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[22]] = (byte) codeTable[53];
        spotZoneLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[25]] = (byte) codeTable[104];
        spotZoneLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[36]] = (byte) codeTable[8];
        spotZoneLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[39]] = (byte) codeTable[110];
        spotZoneLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[42]] = (byte) codeTable[28];
        spotZoneLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[45]] = (byte) codeTable[80];
        spotZoneLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[57]] = (byte) codeTable[70];
        spotZoneLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[60]] = (byte) codeTable[26];
        spotZoneLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[63]] = (byte) codeTable[97];
        spotZoneLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[66]] = (byte) codeTable[82];
        spotZoneLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[69]] = (byte) codeTable[30];
        spotZoneLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[72]] = (byte) codeTable[34];
        spotZoneLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[75]] = (byte) codeTable[28];
        spotZoneLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[77]] = (byte) codeTable[43];
        spotZoneLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[79]] = (byte) codeTable[104];
        spotZoneLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[82]] = (byte) codeTable[67];
        spotZoneLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[84]] = (byte) codeTable[46];
        spotZoneLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        spotZoneLabelKeyBytes[codeTable[86]] = (byte) codeTable[46];
        // spotZoneId is checked against the same maxSize and constraints. A rejected value stops
        // construction before any later item is appended.
        append(spotZoneField = new TextField(StringCodec.decryptBlowfish(spotZoneLabelData, StringCodec.pairsToString(spotZoneLabelKeyBytes)), String.valueOf(spotZoneId), codeTable[2], codeTable[9]));
        "".length();
        byte[] spotMapLabelBytes = new byte[codeTable[5]];
        spotMapLabelBytes[codeTable[6]] = (byte) codeTable[6];
        spotMapLabelBytes[codeTable[7]] = (byte) codeTable[47];
        spotMapLabelBytes[codeTable[9]] = (byte) codeTable[6];
        spotMapLabelBytes[codeTable[10]] = (byte) codeTable[17];
        spotMapLabelBytes[codeTable[12]] = (byte) codeTable[6];
        spotMapLabelBytes[codeTable[13]] = (byte) codeTable[14];
        spotMapLabelBytes[codeTable[15]] = (byte) codeTable[6];
        spotMapLabelBytes[codeTable[16]] = (byte) codeTable[64];
        spotMapLabelBytes[codeTable[18]] = (byte) codeTable[6];
        spotMapLabelBytes[codeTable[2]] = (byte) codeTable[11];
        spotMapLabelBytes[codeTable[1]] = (byte) codeTable[6];
        spotMapLabelBytes[codeTable[19]] = (byte) codeTable[47];
        spotMapLabelBytes[codeTable[21]] = (byte) codeTable[6];
        spotMapLabelBytes[codeTable[22]] = (byte) codeTable[26];
        spotMapLabelBytes[codeTable[24]] = (byte) codeTable[6];
        spotMapLabelBytes[codeTable[25]] = (byte) codeTable[26];
        String spotMapLabelData = StringCodec.pairsToString(spotMapLabelBytes);
        byte[] spotMapLabelKeyBytes = new byte[codeTable[27]];
        spotMapLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[7]] = (byte) codeTable[55];
        spotMapLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[10]] = (byte) codeTable[8];
        spotMapLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[13]] = (byte) codeTable[49];
        spotMapLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[16]] = (byte) codeTable[55];
        spotMapLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[2]] = (byte) codeTable[37];
        spotMapLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[19]] = (byte) codeTable[35];
        spotMapLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[22]] = (byte) codeTable[104];
        spotMapLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[25]] = (byte) codeTable[100];
        spotMapLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[36]] = (byte) codeTable[70];
        spotMapLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[39]] = (byte) codeTable[70];
        spotMapLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[42]] = (byte) codeTable[30];
        spotMapLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        spotMapLabelKeyBytes[codeTable[45]] = (byte) codeTable[46];
        // spotMapId goes through the same size and constraint checks. Its key buffer is sized by
        // codeTable[27], not codeTable[26].
        append(spotMapField = new TextField(StringCodec.decryptBlowfish(spotMapLabelData, StringCodec.pairsToString(spotMapLabelKeyBytes)), String.valueOf(spotMapId), codeTable[2], codeTable[9]));
        "".length();
        byte[] spotXLabelBytes = new byte[codeTable[5]];
        spotXLabelBytes[codeTable[6]] = (byte) codeTable[6];
        spotXLabelBytes[codeTable[7]] = (byte) codeTable[23];
        spotXLabelBytes[codeTable[9]] = (byte) codeTable[6];
        spotXLabelBytes[codeTable[10]] = (byte) codeTable[47];
        spotXLabelBytes[codeTable[12]] = (byte) codeTable[6];
        spotXLabelBytes[codeTable[13]] = (byte) codeTable[11];
        spotXLabelBytes[codeTable[15]] = (byte) codeTable[6];
        spotXLabelBytes[codeTable[16]] = (byte) codeTable[20];
        spotXLabelBytes[codeTable[18]] = (byte) codeTable[6];
        spotXLabelBytes[codeTable[2]] = (byte) codeTable[33];
        spotXLabelBytes[codeTable[1]] = (byte) codeTable[6];
        spotXLabelBytes[codeTable[19]] = (byte) codeTable[47];
        spotXLabelBytes[codeTable[21]] = (byte) codeTable[6];
        spotXLabelBytes[codeTable[22]] = (byte) codeTable[96];
        spotXLabelBytes[codeTable[24]] = (byte) codeTable[6];
        spotXLabelBytes[codeTable[25]] = (byte) codeTable[20];
        String spotXLabelData = StringCodec.pairsToString(spotXLabelBytes);
        byte[] spotXLabelKeyBytes = new byte[codeTable[27]];
        spotXLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[7]] = (byte) codeTable[110];
        spotXLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[10]] = (byte) codeTable[31];
        spotXLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[13]] = (byte) codeTable[102];
        spotXLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[16]] = (byte) codeTable[33];
        spotXLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[2]] = (byte) codeTable[47];
        spotXLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[19]] = (byte) codeTable[35];
        spotXLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[22]] = (byte) codeTable[34];
        spotXLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[25]] = (byte) codeTable[28];
        spotXLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[36]] = (byte) codeTable[55];
        spotXLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[39]] = (byte) codeTable[99];
        spotXLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[42]] = (byte) codeTable[26];
        spotXLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        spotXLabelKeyBytes[codeTable[45]] = (byte) codeTable[46];
        // spotX is shown as plain text under the shared maxSize and constraints. Nothing here
        // limits it to a valid slot number.
        append(spotXField = new TextField(StringCodec.decryptBlowfish(spotXLabelData, StringCodec.pairsToString(spotXLabelKeyBytes)), String.valueOf(spotX), codeTable[2], codeTable[9]));
        "".length();
        byte[] spotYLabelBytes = new byte[codeTable[5]];
        spotYLabelBytes[codeTable[6]] = (byte) codeTable[6];
        spotYLabelBytes[codeTable[7]] = (byte) codeTable[14];
        spotYLabelBytes[codeTable[9]] = (byte) codeTable[6];
        spotYLabelBytes[codeTable[10]] = (byte) codeTable[20];
        spotYLabelBytes[codeTable[12]] = (byte) codeTable[6];
        spotYLabelBytes[codeTable[13]] = (byte) codeTable[48];
        spotYLabelBytes[codeTable[15]] = (byte) codeTable[6];
        spotYLabelBytes[codeTable[16]] = (byte) codeTable[73];
        spotYLabelBytes[codeTable[18]] = (byte) codeTable[6];
        spotYLabelBytes[codeTable[2]] = (byte) codeTable[96];
        spotYLabelBytes[codeTable[1]] = (byte) codeTable[6];
        spotYLabelBytes[codeTable[19]] = (byte) codeTable[20];
        spotYLabelBytes[codeTable[21]] = (byte) codeTable[6];
        spotYLabelBytes[codeTable[22]] = (byte) codeTable[23];
        spotYLabelBytes[codeTable[24]] = (byte) codeTable[6];
        spotYLabelBytes[codeTable[25]] = (byte) codeTable[8];
        String spotYLabelData = StringCodec.pairsToString(spotYLabelBytes);
        byte[] spotYLabelKeyBytes = new byte[codeTable[27]];
        spotYLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[7]] = (byte) codeTable[37];
        spotYLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[10]] = (byte) codeTable[110];
        spotYLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[13]] = (byte) codeTable[53];
        spotYLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[16]] = (byte) codeTable[8];
        spotYLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[2]] = (byte) codeTable[55];
        spotYLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[19]] = (byte) codeTable[8];
        spotYLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[22]] = (byte) codeTable[11];
        spotYLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[25]] = (byte) codeTable[40];
        spotYLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[36]] = (byte) codeTable[40];
        spotYLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[39]] = (byte) codeTable[17];
        spotYLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[42]] = (byte) codeTable[50];
        spotYLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        spotYLabelKeyBytes[codeTable[45]] = (byte) codeTable[46];
        // spotY follows the same rules as the other int fields, with the 11-character worst case
        // for a negative value.
        append(spotYField = new TextField(StringCodec.decryptBlowfish(spotYLabelData, StringCodec.pairsToString(spotYLabelKeyBytes)), String.valueOf(spotY), codeTable[2], codeTable[9]));
        "".length();
        byte[] expPercentLabelBytes = new byte[codeTable[5]];
        expPercentLabelBytes[codeTable[6]] = (byte) codeTable[6];
        expPercentLabelBytes[codeTable[7]] = (byte) codeTable[29];
        expPercentLabelBytes[codeTable[9]] = (byte) codeTable[6];
        expPercentLabelBytes[codeTable[10]] = (byte) codeTable[26];
        expPercentLabelBytes[codeTable[12]] = (byte) codeTable[6];
        expPercentLabelBytes[codeTable[13]] = (byte) codeTable[8];
        expPercentLabelBytes[codeTable[15]] = (byte) codeTable[6];
        expPercentLabelBytes[codeTable[16]] = (byte) codeTable[17];
        expPercentLabelBytes[codeTable[18]] = (byte) codeTable[6];
        expPercentLabelBytes[codeTable[2]] = (byte) codeTable[14];
        expPercentLabelBytes[codeTable[1]] = (byte) codeTable[6];
        expPercentLabelBytes[codeTable[19]] = (byte) codeTable[48];
        expPercentLabelBytes[codeTable[21]] = (byte) codeTable[6];
        expPercentLabelBytes[codeTable[22]] = (byte) codeTable[11];
        expPercentLabelBytes[codeTable[24]] = (byte) codeTable[6];
        expPercentLabelBytes[codeTable[25]] = (byte) codeTable[48];
        String expPercentLabelData = StringCodec.pairsToString(expPercentLabelBytes);
        byte[] expPercentLabelKeyBytes = new byte[codeTable[26]];
        expPercentLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[7]] = (byte) codeTable[23];
        expPercentLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[10]] = (byte) codeTable[101];
        expPercentLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[13]] = (byte) codeTable[55];
        expPercentLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[16]] = (byte) codeTable[49];
        expPercentLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[2]] = (byte) codeTable[93];
        expPercentLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[19]] = (byte) codeTable[93];
        expPercentLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[22]] = (byte) codeTable[4];
        expPercentLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[25]] = (byte) codeTable[88];
        expPercentLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[36]] = (byte) codeTable[103];
        expPercentLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[39]] = (byte) codeTable[49];
        expPercentLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[42]] = (byte) codeTable[95];
        expPercentLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[45]] = (byte) codeTable[88];
        expPercentLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[57]] = (byte) codeTable[104];
        expPercentLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[60]] = (byte) codeTable[111];
        expPercentLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[63]] = (byte) codeTable[48];
        expPercentLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[66]] = (byte) codeTable[34];
        expPercentLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[69]] = (byte) codeTable[40];
        expPercentLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[72]] = (byte) codeTable[11];
        expPercentLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[75]] = (byte) codeTable[48];
        expPercentLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[77]] = (byte) codeTable[31];
        expPercentLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[79]] = (byte) codeTable[94];
        expPercentLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[82]] = (byte) codeTable[50];
        expPercentLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[84]] = (byte) codeTable[46];
        expPercentLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        expPercentLabelKeyBytes[codeTable[86]] = (byte) codeTable[46];
        // expPercent is a long, so its text can be longer than that of any int field.
        // Long.MIN_VALUE renders as "-9223372036854775808", 20 characters, yet it shares the
        // maxSize codeTable[2] used by every other field.
        append(expPercentField = new TextField(StringCodec.decryptBlowfish(expPercentLabelData, StringCodec.pairsToString(expPercentLabelKeyBytes)), String.valueOf(expPercent), codeTable[2], codeTable[9]));
        "".length();
        byte[] flagsLabelBytes = new byte[codeTable[5]];
        flagsLabelBytes[codeTable[6]] = (byte) codeTable[6];
        flagsLabelBytes[codeTable[7]] = (byte) codeTable[26];
        flagsLabelBytes[codeTable[9]] = (byte) codeTable[6];
        flagsLabelBytes[codeTable[10]] = (byte) codeTable[48];
        flagsLabelBytes[codeTable[12]] = (byte) codeTable[6];
        flagsLabelBytes[codeTable[13]] = (byte) codeTable[26];
        flagsLabelBytes[codeTable[15]] = (byte) codeTable[6];
        flagsLabelBytes[codeTable[16]] = (byte) codeTable[48];
        flagsLabelBytes[codeTable[18]] = (byte) codeTable[6];
        flagsLabelBytes[codeTable[2]] = (byte) codeTable[26];
        flagsLabelBytes[codeTable[1]] = (byte) codeTable[6];
        flagsLabelBytes[codeTable[19]] = (byte) codeTable[8];
        flagsLabelBytes[codeTable[21]] = (byte) codeTable[6];
        flagsLabelBytes[codeTable[22]] = (byte) codeTable[73];
        flagsLabelBytes[codeTable[24]] = (byte) codeTable[6];
        flagsLabelBytes[codeTable[25]] = (byte) codeTable[96];
        String flagsLabelData = StringCodec.pairsToString(flagsLabelBytes);
        // This key is sized by codeTable[112]. Its writes continue past codeTable[86] through the
        // slots at codeTable[26], [14], [29] and on, up to codeTable[117], so codeTable[112] must
        // exceed every one of those indices.
        byte[] flagsLabelKeyBytes = new byte[codeTable[112]];
        flagsLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[7]] = (byte) codeTable[89];
        flagsLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[10]] = (byte) codeTable[30];
        flagsLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[13]] = (byte) codeTable[99];
        flagsLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[16]] = (byte) codeTable[99];
        flagsLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[2]] = (byte) codeTable[47];
        flagsLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[19]] = (byte) codeTable[108];
        flagsLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[22]] = (byte) codeTable[93];
        flagsLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[25]] = (byte) codeTable[86];
        flagsLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[36]] = (byte) codeTable[26];
        flagsLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[39]] = (byte) codeTable[109];
        flagsLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[42]] = (byte) codeTable[101];
        flagsLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[45]] = (byte) codeTable[86];
        flagsLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[57]] = (byte) codeTable[20];
        flagsLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[60]] = (byte) codeTable[29];
        flagsLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[63]] = (byte) codeTable[97];
        flagsLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[66]] = (byte) codeTable[109];
        flagsLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[69]] = (byte) codeTable[43];
        flagsLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[72]] = (byte) codeTable[96];
        flagsLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[75]] = (byte) codeTable[97];
        flagsLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[77]] = (byte) codeTable[96];
        flagsLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[79]] = (byte) codeTable[8];
        flagsLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[82]] = (byte) codeTable[26];
        flagsLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[84]] = (byte) codeTable[49];
        flagsLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[86]] = (byte) codeTable[32];
        flagsLabelKeyBytes[codeTable[26]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[14]] = (byte) codeTable[73];
        flagsLabelKeyBytes[codeTable[29]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[96]] = (byte) codeTable[28];
        flagsLabelKeyBytes[codeTable[23]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[73]] = (byte) codeTable[53];
        flagsLabelKeyBytes[codeTable[11]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[64]] = (byte) codeTable[70];
        flagsLabelKeyBytes[codeTable[20]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[49]] = (byte) codeTable[56];
        flagsLabelKeyBytes[codeTable[113]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[114]] = (byte) codeTable[115];
        flagsLabelKeyBytes[codeTable[0]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[46]] = (byte) codeTable[50];
        flagsLabelKeyBytes[codeTable[116]] = (byte) codeTable[6];
        flagsLabelKeyBytes[codeTable[117]] = (byte) codeTable[67];
        // The label is decoded before the three options so that every ChoiceGroup argument is
        // ready when the group is created.
        String flagsLabel = StringCodec.decryptBlowfish(flagsLabelData, StringCodec.pairsToString(flagsLabelKeyBytes));
        // The type comes from a different table slot than modeChoiceType, and the same constructor
        // rules apply to it.
        int flagsChoiceType = codeTable[9];
        // Three slots, at codeTable[6], codeTable[7] and codeTable[9], are filled. The length
        // codeTable[10] must cover all three and leave no slot null, or the ChoiceGroup
        // constructor fails.
        String[] flagsOptions = new String[codeTable[10]];
        int flagOneIndex = codeTable[6];
        byte[] flagOneBytes = new byte[codeTable[5]];
        flagOneBytes[codeTable[6]] = (byte) codeTable[6];
        flagOneBytes[codeTable[7]] = (byte) codeTable[48];
        flagOneBytes[codeTable[9]] = (byte) codeTable[6];
        flagOneBytes[codeTable[10]] = (byte) codeTable[96];
        flagOneBytes[codeTable[12]] = (byte) codeTable[6];
        flagOneBytes[codeTable[13]] = (byte) codeTable[17];
        flagOneBytes[codeTable[15]] = (byte) codeTable[6];
        flagOneBytes[codeTable[16]] = (byte) codeTable[20];
        flagOneBytes[codeTable[18]] = (byte) codeTable[6];
        flagOneBytes[codeTable[2]] = (byte) codeTable[29];
        flagOneBytes[codeTable[1]] = (byte) codeTable[6];
        flagOneBytes[codeTable[19]] = (byte) codeTable[96];
        flagOneBytes[codeTable[21]] = (byte) codeTable[6];
        flagOneBytes[codeTable[22]] = (byte) codeTable[47];
        flagOneBytes[codeTable[24]] = (byte) codeTable[6];
        flagOneBytes[codeTable[25]] = (byte) codeTable[26];
        String flagOneData = StringCodec.pairsToString(flagOneBytes);
        byte[] flagOneKeyBytes = new byte[codeTable[26]];
        flagOneKeyBytes[codeTable[6]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[7]] = (byte) codeTable[50];
        flagOneKeyBytes[codeTable[9]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[10]] = (byte) codeTable[17];
        flagOneKeyBytes[codeTable[12]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[13]] = (byte) codeTable[103];
        flagOneKeyBytes[codeTable[15]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[16]] = (byte) codeTable[8];
        flagOneKeyBytes[codeTable[18]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[2]] = (byte) codeTable[106];
        flagOneKeyBytes[codeTable[1]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[19]] = (byte) codeTable[40];
        flagOneKeyBytes[codeTable[21]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[22]] = (byte) codeTable[31];
        flagOneKeyBytes[codeTable[24]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[25]] = (byte) codeTable[4];
        flagOneKeyBytes[codeTable[5]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[36]] = (byte) codeTable[89];
        flagOneKeyBytes[codeTable[38]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[39]] = (byte) codeTable[30];
        flagOneKeyBytes[codeTable[41]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[42]] = (byte) codeTable[103];
        flagOneKeyBytes[codeTable[44]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[45]] = (byte) codeTable[29];
        flagOneKeyBytes[codeTable[27]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[57]] = (byte) codeTable[99];
        flagOneKeyBytes[codeTable[59]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[60]] = (byte) codeTable[28];
        flagOneKeyBytes[codeTable[62]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[63]] = (byte) codeTable[31];
        flagOneKeyBytes[codeTable[65]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[66]] = (byte) codeTable[55];
        flagOneKeyBytes[codeTable[68]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[69]] = (byte) codeTable[61];
        flagOneKeyBytes[codeTable[71]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[72]] = (byte) codeTable[95];
        flagOneKeyBytes[codeTable[74]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[75]] = (byte) codeTable[53];
        flagOneKeyBytes[codeTable[76]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[77]] = (byte) codeTable[99];
        flagOneKeyBytes[codeTable[78]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[79]] = (byte) codeTable[48];
        flagOneKeyBytes[codeTable[81]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[82]] = (byte) codeTable[67];
        flagOneKeyBytes[codeTable[83]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[84]] = (byte) codeTable[46];
        flagOneKeyBytes[codeTable[85]] = (byte) codeTable[6];
        flagOneKeyBytes[codeTable[86]] = (byte) codeTable[46];
        // The first flag text goes into slot codeTable[6], the slot that optionOne is later
        // applied to.
        flagsOptions[flagOneIndex] = StringCodec.decryptBlowfish(flagOneData, StringCodec.pairsToString(flagOneKeyBytes));
        int flagTwoIndex = codeTable[7];
        byte[] flagTwoBytes = new byte[codeTable[5]];
        flagTwoBytes[codeTable[6]] = (byte) codeTable[6];
        flagTwoBytes[codeTable[7]] = (byte) codeTable[64];
        flagTwoBytes[codeTable[9]] = (byte) codeTable[6];
        flagTwoBytes[codeTable[10]] = (byte) codeTable[29];
        flagTwoBytes[codeTable[12]] = (byte) codeTable[6];
        flagTwoBytes[codeTable[13]] = (byte) codeTable[23];
        flagTwoBytes[codeTable[15]] = (byte) codeTable[6];
        flagTwoBytes[codeTable[16]] = (byte) codeTable[93];
        flagTwoBytes[codeTable[18]] = (byte) codeTable[6];
        flagTwoBytes[codeTable[2]] = (byte) codeTable[17];
        flagTwoBytes[codeTable[1]] = (byte) codeTable[6];
        flagTwoBytes[codeTable[19]] = (byte) codeTable[93];
        flagTwoBytes[codeTable[21]] = (byte) codeTable[6];
        flagTwoBytes[codeTable[22]] = (byte) codeTable[8];
        flagTwoBytes[codeTable[24]] = (byte) codeTable[6];
        flagTwoBytes[codeTable[25]] = (byte) codeTable[29];
        String flagTwoData = StringCodec.pairsToString(flagTwoBytes);
        byte[] flagTwoKeyBytes = new byte[codeTable[26]];
        flagTwoKeyBytes[codeTable[6]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[7]] = (byte) codeTable[106];
        flagTwoKeyBytes[codeTable[9]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[10]] = (byte) codeTable[95];
        flagTwoKeyBytes[codeTable[12]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[13]] = (byte) codeTable[80];
        flagTwoKeyBytes[codeTable[15]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[16]] = (byte) codeTable[51];
        flagTwoKeyBytes[codeTable[18]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[2]] = (byte) codeTable[91];
        flagTwoKeyBytes[codeTable[1]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[19]] = (byte) codeTable[73];
        flagTwoKeyBytes[codeTable[21]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[22]] = (byte) codeTable[4];
        flagTwoKeyBytes[codeTable[24]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[25]] = (byte) codeTable[73];
        flagTwoKeyBytes[codeTable[5]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[36]] = (byte) codeTable[35];
        flagTwoKeyBytes[codeTable[38]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[39]] = (byte) codeTable[52];
        flagTwoKeyBytes[codeTable[41]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[42]] = (byte) codeTable[94];
        flagTwoKeyBytes[codeTable[44]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[45]] = (byte) codeTable[37];
        flagTwoKeyBytes[codeTable[27]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[57]] = (byte) codeTable[108];
        flagTwoKeyBytes[codeTable[59]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[60]] = (byte) codeTable[115];
        flagTwoKeyBytes[codeTable[62]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[63]] = (byte) codeTable[115];
        flagTwoKeyBytes[codeTable[65]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[66]] = (byte) codeTable[96];
        flagTwoKeyBytes[codeTable[68]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[69]] = (byte) codeTable[99];
        flagTwoKeyBytes[codeTable[71]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[72]] = (byte) codeTable[100];
        flagTwoKeyBytes[codeTable[74]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[75]] = (byte) codeTable[33];
        flagTwoKeyBytes[codeTable[76]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[77]] = (byte) codeTable[70];
        flagTwoKeyBytes[codeTable[78]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[79]] = (byte) codeTable[108];
        flagTwoKeyBytes[codeTable[81]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[82]] = (byte) codeTable[50];
        flagTwoKeyBytes[codeTable[83]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[84]] = (byte) codeTable[46];
        flagTwoKeyBytes[codeTable[85]] = (byte) codeTable[6];
        flagTwoKeyBytes[codeTable[86]] = (byte) codeTable[46];
        // The second flag text goes into slot codeTable[7], matching optionTwo.
        flagsOptions[flagTwoIndex] = StringCodec.decryptBlowfish(flagTwoData, StringCodec.pairsToString(flagTwoKeyBytes));
        int flagThreeIndex = codeTable[9];
        byte[] flagThreeBytes = new byte[codeTable[5]];
        flagThreeBytes[codeTable[6]] = (byte) codeTable[6];
        flagThreeBytes[codeTable[7]] = (byte) codeTable[26];
        flagThreeBytes[codeTable[9]] = (byte) codeTable[6];
        flagThreeBytes[codeTable[10]] = (byte) codeTable[8];
        flagThreeBytes[codeTable[12]] = (byte) codeTable[6];
        flagThreeBytes[codeTable[13]] = (byte) codeTable[49];
        flagThreeBytes[codeTable[15]] = (byte) codeTable[6];
        flagThreeBytes[codeTable[16]] = (byte) codeTable[11];
        flagThreeBytes[codeTable[18]] = (byte) codeTable[6];
        flagThreeBytes[codeTable[2]] = (byte) codeTable[17];
        flagThreeBytes[codeTable[1]] = (byte) codeTable[6];
        flagThreeBytes[codeTable[19]] = (byte) codeTable[96];
        flagThreeBytes[codeTable[21]] = (byte) codeTable[6];
        flagThreeBytes[codeTable[22]] = (byte) codeTable[8];
        flagThreeBytes[codeTable[24]] = (byte) codeTable[6];
        flagThreeBytes[codeTable[25]] = (byte) codeTable[93];
        String flagThreeData = StringCodec.pairsToString(flagThreeBytes);
        byte[] flagThreeKeyBytes = new byte[codeTable[26]];
        flagThreeKeyBytes[codeTable[6]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[7]] = (byte) codeTable[47];
        flagThreeKeyBytes[codeTable[9]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[10]] = (byte) codeTable[31];
        flagThreeKeyBytes[codeTable[12]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[13]] = (byte) codeTable[33];
        flagThreeKeyBytes[codeTable[15]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[16]] = (byte) codeTable[86];
        flagThreeKeyBytes[codeTable[18]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[2]] = (byte) codeTable[20];
        flagThreeKeyBytes[codeTable[1]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[19]] = (byte) codeTable[30];
        flagThreeKeyBytes[codeTable[21]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[22]] = (byte) codeTable[28];
        flagThreeKeyBytes[codeTable[24]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[25]] = (byte) codeTable[64];
        flagThreeKeyBytes[codeTable[5]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[36]] = (byte) codeTable[110];
        flagThreeKeyBytes[codeTable[38]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[39]] = (byte) codeTable[51];
        flagThreeKeyBytes[codeTable[41]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[42]] = (byte) codeTable[29];
        flagThreeKeyBytes[codeTable[44]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[45]] = (byte) codeTable[90];
        flagThreeKeyBytes[codeTable[27]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[57]] = (byte) codeTable[54];
        flagThreeKeyBytes[codeTable[59]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[60]] = (byte) codeTable[97];
        flagThreeKeyBytes[codeTable[62]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[63]] = (byte) codeTable[89];
        flagThreeKeyBytes[codeTable[65]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[66]] = (byte) codeTable[29];
        flagThreeKeyBytes[codeTable[68]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[69]] = (byte) codeTable[101];
        flagThreeKeyBytes[codeTable[71]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[72]] = (byte) codeTable[103];
        flagThreeKeyBytes[codeTable[74]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[75]] = (byte) codeTable[97];
        flagThreeKeyBytes[codeTable[76]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[77]] = (byte) codeTable[101];
        flagThreeKeyBytes[codeTable[78]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[79]] = (byte) codeTable[47];
        flagThreeKeyBytes[codeTable[81]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[82]] = (byte) codeTable[50];
        flagThreeKeyBytes[codeTable[83]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[84]] = (byte) codeTable[46];
        flagThreeKeyBytes[codeTable[85]] = (byte) codeTable[6];
        flagThreeKeyBytes[codeTable[86]] = (byte) codeTable[46];
        // The third flag text goes into slot codeTable[9], matching optionThree.
        flagsOptions[flagThreeIndex] = StringCodec.decryptBlowfish(flagThreeData, StringCodec.pairsToString(flagThreeKeyBytes));
        // The flag group is appended between expPercentField and eventHourField, and that order
        // fixes its position on screen.
        append(optionChoice = new ChoiceGroup(flagsLabel, flagsChoiceType, flagsOptions, null));
        "".length();
        byte[] eventHourLabelBytes = new byte[codeTable[5]];
        eventHourLabelBytes[codeTable[6]] = (byte) codeTable[6];
        eventHourLabelBytes[codeTable[7]] = (byte) codeTable[93];
        eventHourLabelBytes[codeTable[9]] = (byte) codeTable[6];
        eventHourLabelBytes[codeTable[10]] = (byte) codeTable[33];
        eventHourLabelBytes[codeTable[12]] = (byte) codeTable[6];
        eventHourLabelBytes[codeTable[13]] = (byte) codeTable[33];
        eventHourLabelBytes[codeTable[15]] = (byte) codeTable[6];
        eventHourLabelBytes[codeTable[16]] = (byte) codeTable[96];
        eventHourLabelBytes[codeTable[18]] = (byte) codeTable[6];
        eventHourLabelBytes[codeTable[2]] = (byte) codeTable[93];
        eventHourLabelBytes[codeTable[1]] = (byte) codeTable[6];
        eventHourLabelBytes[codeTable[19]] = (byte) codeTable[23];
        eventHourLabelBytes[codeTable[21]] = (byte) codeTable[6];
        eventHourLabelBytes[codeTable[22]] = (byte) codeTable[17];
        eventHourLabelBytes[codeTable[24]] = (byte) codeTable[6];
        eventHourLabelBytes[codeTable[25]] = (byte) codeTable[17];
        String eventHourLabelData = StringCodec.pairsToString(eventHourLabelBytes);
        // Like the flags label key, this key is sized by codeTable[112] and written up to the slot
        // at codeTable[117].
        byte[] eventHourLabelKeyBytes = new byte[codeTable[112]];
        eventHourLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[7]] = (byte) codeTable[64];
        eventHourLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[10]] = (byte) codeTable[92];
        eventHourLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[13]] = (byte) codeTable[87];
        eventHourLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[16]] = (byte) codeTable[55];
        eventHourLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[2]] = (byte) codeTable[64];
        eventHourLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[19]] = (byte) codeTable[82];
        eventHourLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[22]] = (byte) codeTable[40];
        eventHourLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[25]] = (byte) codeTable[33];
        eventHourLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[36]] = (byte) codeTable[105];
        eventHourLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[39]] = (byte) codeTable[92];
        eventHourLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[42]] = (byte) codeTable[86];
        eventHourLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[45]] = (byte) codeTable[50];
        eventHourLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[57]] = (byte) codeTable[103];
        eventHourLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[60]] = (byte) codeTable[28];
        eventHourLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[63]] = (byte) codeTable[43];
        eventHourLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[66]] = (byte) codeTable[110];
        eventHourLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[69]] = (byte) codeTable[67];
        eventHourLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[72]] = (byte) codeTable[61];
        eventHourLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[75]] = (byte) codeTable[58];
        eventHourLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[77]] = (byte) codeTable[103];
        eventHourLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[79]] = (byte) codeTable[108];
        eventHourLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[82]] = (byte) codeTable[48];
        eventHourLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[84]] = (byte) codeTable[14];
        eventHourLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[86]] = (byte) codeTable[32];
        eventHourLabelKeyBytes[codeTable[26]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[14]] = (byte) codeTable[88];
        eventHourLabelKeyBytes[codeTable[29]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[96]] = (byte) codeTable[86];
        eventHourLabelKeyBytes[codeTable[23]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[73]] = (byte) codeTable[104];
        eventHourLabelKeyBytes[codeTable[11]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[64]] = (byte) codeTable[93];
        eventHourLabelKeyBytes[codeTable[20]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[49]] = (byte) codeTable[106];
        eventHourLabelKeyBytes[codeTable[113]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[114]] = (byte) codeTable[40];
        eventHourLabelKeyBytes[codeTable[0]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[46]] = (byte) codeTable[82];
        eventHourLabelKeyBytes[codeTable[116]] = (byte) codeTable[6];
        eventHourLabelKeyBytes[codeTable[117]] = (byte) codeTable[73];
        // eventHour is rendered with String.valueOf, so a negative value adds a '-' that the
        // constraints must accept.
        append(eventHourField = new TextField(StringCodec.decryptBlowfish(eventHourLabelData, StringCodec.pairsToString(eventHourLabelKeyBytes)), String.valueOf(eventHour), codeTable[2], codeTable[9]));
        "".length();
        byte[] eventMinuteLabelBytes = new byte[codeTable[5]];
        eventMinuteLabelBytes[codeTable[6]] = (byte) codeTable[6];
        eventMinuteLabelBytes[codeTable[7]] = (byte) codeTable[96];
        eventMinuteLabelBytes[codeTable[9]] = (byte) codeTable[6];
        eventMinuteLabelBytes[codeTable[10]] = (byte) codeTable[11];
        eventMinuteLabelBytes[codeTable[12]] = (byte) codeTable[6];
        eventMinuteLabelBytes[codeTable[13]] = (byte) codeTable[14];
        eventMinuteLabelBytes[codeTable[15]] = (byte) codeTable[6];
        eventMinuteLabelBytes[codeTable[16]] = (byte) codeTable[49];
        eventMinuteLabelBytes[codeTable[18]] = (byte) codeTable[6];
        eventMinuteLabelBytes[codeTable[2]] = (byte) codeTable[48];
        eventMinuteLabelBytes[codeTable[1]] = (byte) codeTable[6];
        eventMinuteLabelBytes[codeTable[19]] = (byte) codeTable[96];
        eventMinuteLabelBytes[codeTable[21]] = (byte) codeTable[6];
        eventMinuteLabelBytes[codeTable[22]] = (byte) codeTable[33];
        eventMinuteLabelBytes[codeTable[24]] = (byte) codeTable[6];
        eventMinuteLabelBytes[codeTable[25]] = (byte) codeTable[47];
        String eventMinuteLabelData = StringCodec.pairsToString(eventMinuteLabelBytes);
        byte[] eventMinuteLabelKeyBytes = new byte[codeTable[112]];
        eventMinuteLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[7]] = (byte) codeTable[23];
        eventMinuteLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[10]] = (byte) codeTable[8];
        eventMinuteLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[13]] = (byte) codeTable[48];
        eventMinuteLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[16]] = (byte) codeTable[115];
        eventMinuteLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[2]] = (byte) codeTable[55];
        eventMinuteLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[19]] = (byte) codeTable[101];
        eventMinuteLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[22]] = (byte) codeTable[86];
        eventMinuteLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[25]] = (byte) codeTable[101];
        eventMinuteLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[36]] = (byte) codeTable[103];
        eventMinuteLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[39]] = (byte) codeTable[8];
        eventMinuteLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[42]] = (byte) codeTable[93];
        eventMinuteLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[45]] = (byte) codeTable[8];
        eventMinuteLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[57]] = (byte) codeTable[89];
        eventMinuteLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[60]] = (byte) codeTable[52];
        eventMinuteLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[63]] = (byte) codeTable[99];
        eventMinuteLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[66]] = (byte) codeTable[88];
        eventMinuteLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[69]] = (byte) codeTable[106];
        eventMinuteLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[72]] = (byte) codeTable[33];
        eventMinuteLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[75]] = (byte) codeTable[95];
        eventMinuteLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[77]] = (byte) codeTable[73];
        eventMinuteLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[79]] = (byte) codeTable[93];
        eventMinuteLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[82]] = (byte) codeTable[26];
        eventMinuteLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[84]] = (byte) codeTable[35];
        eventMinuteLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[86]] = (byte) codeTable[48];
        eventMinuteLabelKeyBytes[codeTable[26]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[14]] = (byte) codeTable[48];
        eventMinuteLabelKeyBytes[codeTable[29]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[96]] = (byte) codeTable[51];
        eventMinuteLabelKeyBytes[codeTable[23]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[73]] = (byte) codeTable[32];
        eventMinuteLabelKeyBytes[codeTable[11]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[64]] = (byte) codeTable[28];
        eventMinuteLabelKeyBytes[codeTable[20]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[49]] = (byte) codeTable[89];
        eventMinuteLabelKeyBytes[codeTable[113]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[114]] = (byte) codeTable[111];
        eventMinuteLabelKeyBytes[codeTable[0]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[46]] = (byte) codeTable[49];
        eventMinuteLabelKeyBytes[codeTable[116]] = (byte) codeTable[6];
        eventMinuteLabelKeyBytes[codeTable[117]] = (byte) codeTable[64];
        // eventMinute follows the same size and constraint rules as the other int fields.
        append(eventMinuteField = new TextField(StringCodec.decryptBlowfish(eventMinuteLabelData, StringCodec.pairsToString(eventMinuteLabelKeyBytes)), String.valueOf(eventMinute), codeTable[2], codeTable[9]));
        "".length();
        byte[] itemUseHourLabelBytes = new byte[codeTable[5]];
        itemUseHourLabelBytes[codeTable[6]] = (byte) codeTable[6];
        itemUseHourLabelBytes[codeTable[7]] = (byte) codeTable[14];
        itemUseHourLabelBytes[codeTable[9]] = (byte) codeTable[6];
        itemUseHourLabelBytes[codeTable[10]] = (byte) codeTable[93];
        itemUseHourLabelBytes[codeTable[12]] = (byte) codeTable[6];
        itemUseHourLabelBytes[codeTable[13]] = (byte) codeTable[47];
        itemUseHourLabelBytes[codeTable[15]] = (byte) codeTable[6];
        itemUseHourLabelBytes[codeTable[16]] = (byte) codeTable[29];
        itemUseHourLabelBytes[codeTable[18]] = (byte) codeTable[6];
        itemUseHourLabelBytes[codeTable[2]] = (byte) codeTable[33];
        itemUseHourLabelBytes[codeTable[1]] = (byte) codeTable[6];
        itemUseHourLabelBytes[codeTable[19]] = (byte) codeTable[49];
        itemUseHourLabelBytes[codeTable[21]] = (byte) codeTable[6];
        itemUseHourLabelBytes[codeTable[22]] = (byte) codeTable[96];
        itemUseHourLabelBytes[codeTable[24]] = (byte) codeTable[6];
        itemUseHourLabelBytes[codeTable[25]] = (byte) codeTable[73];
        String itemUseHourLabelData = StringCodec.pairsToString(itemUseHourLabelBytes);
        // This key is sized by codeTable[80] and written further than any other, up to the slot at
        // codeTable[115]. codeTable[80] must exceed every index in that sequence.
        byte[] itemUseHourLabelKeyBytes = new byte[codeTable[80]];
        itemUseHourLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[7]] = (byte) codeTable[100];
        itemUseHourLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[10]] = (byte) codeTable[35];
        itemUseHourLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[13]] = (byte) codeTable[52];
        itemUseHourLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[16]] = (byte) codeTable[98];
        itemUseHourLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[2]] = (byte) codeTable[64];
        itemUseHourLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[19]] = (byte) codeTable[94];
        itemUseHourLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[22]] = (byte) codeTable[67];
        itemUseHourLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[25]] = (byte) codeTable[108];
        itemUseHourLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[36]] = (byte) codeTable[40];
        itemUseHourLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[39]] = (byte) codeTable[102];
        itemUseHourLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[42]] = (byte) codeTable[96];
        itemUseHourLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[45]] = (byte) codeTable[97];
        itemUseHourLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[57]] = (byte) codeTable[89];
        itemUseHourLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[60]] = (byte) codeTable[111];
        itemUseHourLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[63]] = (byte) codeTable[101];
        itemUseHourLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[66]] = (byte) codeTable[80];
        itemUseHourLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[69]] = (byte) codeTable[51];
        itemUseHourLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[72]] = (byte) codeTable[50];
        itemUseHourLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[75]] = (byte) codeTable[115];
        itemUseHourLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[77]] = (byte) codeTable[61];
        itemUseHourLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[79]] = (byte) codeTable[90];
        itemUseHourLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[82]] = (byte) codeTable[115];
        itemUseHourLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[84]] = (byte) codeTable[106];
        itemUseHourLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[86]] = (byte) codeTable[56];
        itemUseHourLabelKeyBytes[codeTable[26]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[14]] = (byte) codeTable[53];
        itemUseHourLabelKeyBytes[codeTable[29]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[96]] = (byte) codeTable[61];
        itemUseHourLabelKeyBytes[codeTable[23]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[73]] = (byte) codeTable[14];
        itemUseHourLabelKeyBytes[codeTable[11]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[64]] = (byte) codeTable[82];
        itemUseHourLabelKeyBytes[codeTable[20]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[49]] = (byte) codeTable[51];
        itemUseHourLabelKeyBytes[codeTable[113]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[114]] = (byte) codeTable[94];
        itemUseHourLabelKeyBytes[codeTable[0]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[46]] = (byte) codeTable[40];
        itemUseHourLabelKeyBytes[codeTable[116]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[117]] = (byte) codeTable[108];
        itemUseHourLabelKeyBytes[codeTable[112]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[67]] = (byte) codeTable[35];
        itemUseHourLabelKeyBytes[codeTable[61]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[58]] = (byte) codeTable[58];
        itemUseHourLabelKeyBytes[codeTable[91]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[95]] = (byte) codeTable[108];
        itemUseHourLabelKeyBytes[codeTable[28]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[56]] = (byte) codeTable[61];
        itemUseHourLabelKeyBytes[codeTable[105]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[101]] = (byte) codeTable[106];
        itemUseHourLabelKeyBytes[codeTable[94]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[70]] = (byte) codeTable[82];
        itemUseHourLabelKeyBytes[codeTable[32]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[52]] = (byte) codeTable[102];
        itemUseHourLabelKeyBytes[codeTable[97]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[54]] = (byte) codeTable[26];
        itemUseHourLabelKeyBytes[codeTable[92]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[50]] = (byte) codeTable[109];
        itemUseHourLabelKeyBytes[codeTable[37]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[34]] = (byte) codeTable[98];
        itemUseHourLabelKeyBytes[codeTable[107]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[43]] = (byte) codeTable[52];
        itemUseHourLabelKeyBytes[codeTable[51]] = (byte) codeTable[6];
        itemUseHourLabelKeyBytes[codeTable[115]] = (byte) codeTable[46];
        // itemUseHour is an int, so unlike expPercent its text is at most 11 characters.
        append(itemUseHourField = new TextField(StringCodec.decryptBlowfish(itemUseHourLabelData, StringCodec.pairsToString(itemUseHourLabelKeyBytes)), String.valueOf(itemUseHour), codeTable[2], codeTable[9]));
        "".length();
        byte[] itemUseMinuteLabelBytes = new byte[codeTable[5]];
        itemUseMinuteLabelBytes[codeTable[6]] = (byte) codeTable[6];
        itemUseMinuteLabelBytes[codeTable[7]] = (byte) codeTable[33];
        itemUseMinuteLabelBytes[codeTable[9]] = (byte) codeTable[6];
        itemUseMinuteLabelBytes[codeTable[10]] = (byte) codeTable[48];
        itemUseMinuteLabelBytes[codeTable[12]] = (byte) codeTable[6];
        itemUseMinuteLabelBytes[codeTable[13]] = (byte) codeTable[23];
        itemUseMinuteLabelBytes[codeTable[15]] = (byte) codeTable[6];
        itemUseMinuteLabelBytes[codeTable[16]] = (byte) codeTable[73];
        itemUseMinuteLabelBytes[codeTable[18]] = (byte) codeTable[6];
        itemUseMinuteLabelBytes[codeTable[2]] = (byte) codeTable[14];
        itemUseMinuteLabelBytes[codeTable[1]] = (byte) codeTable[6];
        itemUseMinuteLabelBytes[codeTable[19]] = (byte) codeTable[64];
        itemUseMinuteLabelBytes[codeTable[21]] = (byte) codeTable[6];
        itemUseMinuteLabelBytes[codeTable[22]] = (byte) codeTable[29];
        itemUseMinuteLabelBytes[codeTable[24]] = (byte) codeTable[6];
        itemUseMinuteLabelBytes[codeTable[25]] = (byte) codeTable[20];
        String itemUseMinuteLabelData = StringCodec.pairsToString(itemUseMinuteLabelBytes);
        // The itemUseMinute label key is sized by codeTable[80] and uses the same extended index
        // sequence as the itemUseHour key.
        byte[] itemUseMinuteLabelKeyBytes = new byte[codeTable[80]];
        itemUseMinuteLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[7]] = (byte) codeTable[110];
        itemUseMinuteLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[10]] = (byte) codeTable[102];
        itemUseMinuteLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[13]] = (byte) codeTable[111];
        itemUseMinuteLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[16]] = (byte) codeTable[20];
        itemUseMinuteLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[2]] = (byte) codeTable[101];
        itemUseMinuteLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[19]] = (byte) codeTable[96];
        itemUseMinuteLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[22]] = (byte) codeTable[108];
        itemUseMinuteLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[25]] = (byte) codeTable[111];
        itemUseMinuteLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[36]] = (byte) codeTable[58];
        itemUseMinuteLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[39]] = (byte) codeTable[101];
        itemUseMinuteLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[42]] = (byte) codeTable[32];
        itemUseMinuteLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[45]] = (byte) codeTable[51];
        itemUseMinuteLabelKeyBytes[codeTable[27]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[57]] = (byte) codeTable[52];
        itemUseMinuteLabelKeyBytes[codeTable[59]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[60]] = (byte) codeTable[67];
        itemUseMinuteLabelKeyBytes[codeTable[62]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[63]] = (byte) codeTable[107];
        itemUseMinuteLabelKeyBytes[codeTable[65]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[66]] = (byte) codeTable[55];
        itemUseMinuteLabelKeyBytes[codeTable[68]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[69]] = (byte) codeTable[105];
        itemUseMinuteLabelKeyBytes[codeTable[71]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[72]] = (byte) codeTable[92];
        itemUseMinuteLabelKeyBytes[codeTable[74]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[75]] = (byte) codeTable[67];
        itemUseMinuteLabelKeyBytes[codeTable[76]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[77]] = (byte) codeTable[32];
        itemUseMinuteLabelKeyBytes[codeTable[78]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[79]] = (byte) codeTable[51];
        itemUseMinuteLabelKeyBytes[codeTable[81]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[82]] = (byte) codeTable[28];
        itemUseMinuteLabelKeyBytes[codeTable[83]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[84]] = (byte) codeTable[86];
        itemUseMinuteLabelKeyBytes[codeTable[85]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[86]] = (byte) codeTable[73];
        itemUseMinuteLabelKeyBytes[codeTable[26]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[14]] = (byte) codeTable[32];
        itemUseMinuteLabelKeyBytes[codeTable[29]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[96]] = (byte) codeTable[48];
        itemUseMinuteLabelKeyBytes[codeTable[23]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[73]] = (byte) codeTable[28];
        itemUseMinuteLabelKeyBytes[codeTable[11]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[64]] = (byte) codeTable[92];
        itemUseMinuteLabelKeyBytes[codeTable[20]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[49]] = (byte) codeTable[86];
        itemUseMinuteLabelKeyBytes[codeTable[113]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[114]] = (byte) codeTable[90];
        itemUseMinuteLabelKeyBytes[codeTable[0]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[46]] = (byte) codeTable[99];
        itemUseMinuteLabelKeyBytes[codeTable[116]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[117]] = (byte) codeTable[109];
        itemUseMinuteLabelKeyBytes[codeTable[112]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[67]] = (byte) codeTable[107];
        itemUseMinuteLabelKeyBytes[codeTable[61]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[58]] = (byte) codeTable[110];
        itemUseMinuteLabelKeyBytes[codeTable[91]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[95]] = (byte) codeTable[95];
        itemUseMinuteLabelKeyBytes[codeTable[28]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[56]] = (byte) codeTable[17];
        itemUseMinuteLabelKeyBytes[codeTable[105]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[101]] = (byte) codeTable[93];
        itemUseMinuteLabelKeyBytes[codeTable[94]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[70]] = (byte) codeTable[26];
        itemUseMinuteLabelKeyBytes[codeTable[32]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[52]] = (byte) codeTable[32];
        itemUseMinuteLabelKeyBytes[codeTable[97]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[54]] = (byte) codeTable[61];
        itemUseMinuteLabelKeyBytes[codeTable[92]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[50]] = (byte) codeTable[103];
        itemUseMinuteLabelKeyBytes[codeTable[37]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[34]] = (byte) codeTable[8];
        itemUseMinuteLabelKeyBytes[codeTable[107]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[43]] = (byte) codeTable[89];
        itemUseMinuteLabelKeyBytes[codeTable[51]] = (byte) codeTable[6];
        itemUseMinuteLabelKeyBytes[codeTable[115]] = (byte) codeTable[46];
        // itemUseMinuteField is the last item appended, so it sits at the bottom of the form.
        append(itemUseMinuteField = new TextField(StringCodec.decryptBlowfish(itemUseMinuteLabelData, StringCodec.pairsToString(itemUseMinuteLabelKeyBytes)), String.valueOf(itemUseMinute), codeTable[2], codeTable[9]));
        "".length();
        byte[] okLabelBytes = new byte[codeTable[5]];
        okLabelBytes[codeTable[6]] = (byte) codeTable[6];
        okLabelBytes[codeTable[7]] = (byte) codeTable[17];
        okLabelBytes[codeTable[9]] = (byte) codeTable[6];
        okLabelBytes[codeTable[10]] = (byte) codeTable[49];
        okLabelBytes[codeTable[12]] = (byte) codeTable[6];
        okLabelBytes[codeTable[13]] = (byte) codeTable[14];
        okLabelBytes[codeTable[15]] = (byte) codeTable[6];
        okLabelBytes[codeTable[16]] = (byte) codeTable[48];
        okLabelBytes[codeTable[18]] = (byte) codeTable[6];
        okLabelBytes[codeTable[2]] = (byte) codeTable[29];
        okLabelBytes[codeTable[1]] = (byte) codeTable[6];
        okLabelBytes[codeTable[19]] = (byte) codeTable[11];
        okLabelBytes[codeTable[21]] = (byte) codeTable[6];
        okLabelBytes[codeTable[22]] = (byte) codeTable[93];
        okLabelBytes[codeTable[24]] = (byte) codeTable[6];
        okLabelBytes[codeTable[25]] = (byte) codeTable[26];
        String okLabelData = StringCodec.pairsToString(okLabelBytes);
        byte[] okLabelKeyBytes = new byte[codeTable[27]];
        okLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[7]] = (byte) codeTable[14];
        okLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[10]] = (byte) codeTable[8];
        okLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[13]] = (byte) codeTable[58];
        okLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[16]] = (byte) codeTable[29];
        okLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[2]] = (byte) codeTable[20];
        okLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[19]] = (byte) codeTable[111];
        okLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[22]] = (byte) codeTable[14];
        okLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[25]] = (byte) codeTable[51];
        okLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[36]] = (byte) codeTable[90];
        okLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[39]] = (byte) codeTable[61];
        okLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[42]] = (byte) codeTable[30];
        okLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        okLabelKeyBytes[codeTable[45]] = (byte) codeTable[46];
        // The Command arguments are label, type codeTable[12] and priority codeTable[6]. A type
        // outside the Command constants throws IllegalArgumentException. okCommand is kept in a
        // field so a listener can match it by reference.
        addCommand(okCommand = new Command(StringCodec.decryptBlowfish(okLabelData, StringCodec.pairsToString(okLabelKeyBytes)), codeTable[12], codeTable[6]));
        byte[] secondCommandLabelBytes = new byte[codeTable[5]];
        secondCommandLabelBytes[codeTable[6]] = (byte) codeTable[6];
        secondCommandLabelBytes[codeTable[7]] = (byte) codeTable[20];
        secondCommandLabelBytes[codeTable[9]] = (byte) codeTable[6];
        secondCommandLabelBytes[codeTable[10]] = (byte) codeTable[8];
        secondCommandLabelBytes[codeTable[12]] = (byte) codeTable[6];
        secondCommandLabelBytes[codeTable[13]] = (byte) codeTable[20];
        secondCommandLabelBytes[codeTable[15]] = (byte) codeTable[6];
        secondCommandLabelBytes[codeTable[16]] = (byte) codeTable[29];
        secondCommandLabelBytes[codeTable[18]] = (byte) codeTable[6];
        secondCommandLabelBytes[codeTable[2]] = (byte) codeTable[33];
        secondCommandLabelBytes[codeTable[1]] = (byte) codeTable[6];
        secondCommandLabelBytes[codeTable[19]] = (byte) codeTable[33];
        secondCommandLabelBytes[codeTable[21]] = (byte) codeTable[6];
        secondCommandLabelBytes[codeTable[22]] = (byte) codeTable[29];
        secondCommandLabelBytes[codeTable[24]] = (byte) codeTable[6];
        secondCommandLabelBytes[codeTable[25]] = (byte) codeTable[17];
        String secondCommandLabelData = StringCodec.pairsToString(secondCommandLabelBytes);
        byte[] secondCommandLabelKeyBytes = new byte[codeTable[27]];
        secondCommandLabelKeyBytes[codeTable[6]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[7]] = (byte) codeTable[50];
        secondCommandLabelKeyBytes[codeTable[9]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[10]] = (byte) codeTable[54];
        secondCommandLabelKeyBytes[codeTable[12]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[13]] = (byte) codeTable[14];
        secondCommandLabelKeyBytes[codeTable[15]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[16]] = (byte) codeTable[43];
        secondCommandLabelKeyBytes[codeTable[18]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[2]] = (byte) codeTable[87];
        secondCommandLabelKeyBytes[codeTable[1]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[19]] = (byte) codeTable[31];
        secondCommandLabelKeyBytes[codeTable[21]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[22]] = (byte) codeTable[88];
        secondCommandLabelKeyBytes[codeTable[24]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[25]] = (byte) codeTable[111];
        secondCommandLabelKeyBytes[codeTable[5]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[36]] = (byte) codeTable[94];
        secondCommandLabelKeyBytes[codeTable[38]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[39]] = (byte) codeTable[11];
        secondCommandLabelKeyBytes[codeTable[41]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[42]] = (byte) codeTable[93];
        secondCommandLabelKeyBytes[codeTable[44]] = (byte) codeTable[6];
        secondCommandLabelKeyBytes[codeTable[45]] = (byte) codeTable[46];
        // This command is not kept in a field, so a listener can only tell it apart because it is
        // not okCommand, or by its label or type. Both commands share priority codeTable[6], so
        // their relative placement is left to the device.
        addCommand(new Command(StringCodec.decryptBlowfish(secondCommandLabelData, StringCodec.pairsToString(secondCommandLabelKeyBytes)), codeTable[16], codeTable[6]));
        // The form listens to its own commands. A later setCommandListener call on this form
        // replaces this listener, which takes both commands away from this class.
        setCommandListener(this);
        // Selection is set only after both groups are built and appended, because setSelectedIndex
        // needs the element to exist. An index outside the group throws IndexOutOfBoundsException.
        ChoiceGroup group = debugChoice;
        int selectedIndex;
        // Engine.debug is turned into 1 or 0 before isFlagSet sees it. The true branch
        // selects the option stored at codeTable[6], the false branch the one at codeTable[7].
        if (isNonZero(Engine.debug ? 1 : 0)) {
            selectedIndex = codeTable[6];
            "".length();
            if ((48 + 114 - -12 + 5 ^ (0x28 ^ 0x73) << " ".length()) == 0) {
                throw null;
            }
        } else {
            selectedIndex = codeTable[7];
        }
        // In an EXCLUSIVE or POPUP group a call with false is ignored, so the second argument only
        // matters for a group that allows several selections.
        group.setSelectedIndex(selectedIndex, codeTable[7] != 0);
        // Each static flag is copied into its own option slot. In a MULTIPLE group the three calls
        // act independently. In an EXCLUSIVE group only calls with true change the selection, and
        // the last of those wins.
        optionChoice.setSelectedIndex(codeTable[6], optionOne);
        optionChoice.setSelectedIndex(codeTable[7], optionTwo);
        optionChoice.setSelectedIndex(codeTable[9], optionThree);
    }

    // Reads the stored values from the encoded record, if one is present.
    static void loadSettings() {
        // The record name is assembled from codeTable, and every other byte is codeTable[6].
        // Changing any table entry changes the name looked up.
        byte[] recordId = new byte[codeTable[5]];
        recordId[codeTable[6]] = (byte) codeTable[6];
        recordId[codeTable[7]] = (byte) codeTable[64];
        recordId[codeTable[9]] = (byte) codeTable[6];
        recordId[codeTable[10]] = (byte) codeTable[64];
        recordId[codeTable[12]] = (byte) codeTable[6];
        recordId[codeTable[13]] = (byte) codeTable[14];
        recordId[codeTable[15]] = (byte) codeTable[6];
        recordId[codeTable[16]] = (byte) codeTable[20];
        recordId[codeTable[18]] = (byte) codeTable[6];
        recordId[codeTable[2]] = (byte) codeTable[29];
        recordId[codeTable[1]] = (byte) codeTable[6];
        recordId[codeTable[19]] = (byte) codeTable[33];
        recordId[codeTable[21]] = (byte) codeTable[6];
        recordId[codeTable[22]] = (byte) codeTable[48];
        recordId[codeTable[24]] = (byte) codeTable[6];
        recordId[codeTable[25]] = (byte) codeTable[23];
        String recordIdString = StringCodec.pairsToString(recordId);

        // The key is assembled the same way. It must stay in step with the key used when the name
        // was encrypted.
        byte[] keyBytes = new byte[codeTable[26]];
        keyBytes[codeTable[6]] = (byte) codeTable[6];
        keyBytes[codeTable[7]] = (byte) codeTable[97];
        keyBytes[codeTable[9]] = (byte) codeTable[6];
        keyBytes[codeTable[10]] = (byte) codeTable[97];
        keyBytes[codeTable[12]] = (byte) codeTable[6];
        keyBytes[codeTable[13]] = (byte) codeTable[50];
        keyBytes[codeTable[15]] = (byte) codeTable[6];
        keyBytes[codeTable[16]] = (byte) codeTable[73];
        keyBytes[codeTable[18]] = (byte) codeTable[6];
        keyBytes[codeTable[2]] = (byte) codeTable[95];
        keyBytes[codeTable[1]] = (byte) codeTable[6];
        keyBytes[codeTable[19]] = (byte) codeTable[29];
        keyBytes[codeTable[21]] = (byte) codeTable[6];
        keyBytes[codeTable[22]] = (byte) codeTable[92];
        keyBytes[codeTable[24]] = (byte) codeTable[6];
        keyBytes[codeTable[25]] = (byte) codeTable[103];
        keyBytes[codeTable[5]] = (byte) codeTable[6];
        keyBytes[codeTable[36]] = (byte) codeTable[28];
        keyBytes[codeTable[38]] = (byte) codeTable[6];
        keyBytes[codeTable[39]] = (byte) codeTable[61];
        keyBytes[codeTable[41]] = (byte) codeTable[6];
        keyBytes[codeTable[42]] = (byte) codeTable[30];
        keyBytes[codeTable[44]] = (byte) codeTable[6];
        keyBytes[codeTable[45]] = (byte) codeTable[108];
        keyBytes[codeTable[27]] = (byte) codeTable[6];
        keyBytes[codeTable[57]] = (byte) codeTable[99];
        keyBytes[codeTable[59]] = (byte) codeTable[6];
        keyBytes[codeTable[60]] = (byte) codeTable[43];
        keyBytes[codeTable[62]] = (byte) codeTable[6];
        keyBytes[codeTable[63]] = (byte) codeTable[110];
        keyBytes[codeTable[65]] = (byte) codeTable[6];
        keyBytes[codeTable[66]] = (byte) codeTable[87];
        keyBytes[codeTable[68]] = (byte) codeTable[6];
        keyBytes[codeTable[69]] = (byte) codeTable[93];
        keyBytes[codeTable[71]] = (byte) codeTable[6];
        keyBytes[codeTable[72]] = (byte) codeTable[86];
        keyBytes[codeTable[74]] = (byte) codeTable[6];
        keyBytes[codeTable[75]] = (byte) codeTable[91];
        keyBytes[codeTable[76]] = (byte) codeTable[6];
        keyBytes[codeTable[77]] = (byte) codeTable[53];
        keyBytes[codeTable[78]] = (byte) codeTable[6];
        keyBytes[codeTable[79]] = (byte) codeTable[58];
        keyBytes[codeTable[81]] = (byte) codeTable[6];
        keyBytes[codeTable[82]] = (byte) codeTable[67];
        keyBytes[codeTable[83]] = (byte) codeTable[6];
        keyBytes[codeTable[84]] = (byte) codeTable[46];
        keyBytes[codeTable[85]] = (byte) codeTable[6];
        keyBytes[codeTable[86]] = (byte) codeTable[46];
        String keyString = StringCodec.pairsToString(keyBytes);

        // The record name is Blowfish-decrypted with keyString before lookup.
        byte[] record = RecordStorage.loadRecord(
                StringCodec.decryptBlowfish(recordIdString, keyString)
        );
        // If there is no record, every field keeps its current value.
        if (isNotNull(record)) {
            ByteArrayInputStream bytesIn = new ByteArrayInputStream(record);
            DataInputStream in = new DataInputStream(bytesIn);
            try {
                // The read order and widths must match the writer exactly. There are nine ints and
                // one long, expPercent, for 44 bytes in all.
                spotAltZoneId = in.readInt();
                spotZoneId = in.readInt();
                spotMapId = in.readInt();
                spotX = in.readInt();
                SettingsForm4.spotY = in.readInt();
                expPercent = in.readLong();
                eventHour = in.readInt();
                eventMinute = in.readInt();
                itemUseHour = in.readInt();
                itemUseMinute = in.readInt();
                in.close();
                bytesIn.close();
            } catch (Exception e) {
                // Fields read before the failure keep their new values, and the rest keep their
                // old ones.
                return;
            }
        }
    }


    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Only the OK command saves anything. Any other command skips this block and goes straight
        // to the display switch at the end.
        if (isSameObject(command, okCommand)) {
            // The settings record is built in memory first and handed to RecordStorage as a single
            // byte array.
            OutputStream bytesOut = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytesOut);
            try {
                int modeIndex;
                // The logger choice picks modeIndex from one of two table entries. Only its lowest
                // bit matters below.
                if (isZero(debugChoice.getSelectedIndex())) {
                    modeIndex = codeTable[7];
                    "".length();
                    // With " ".length() equal to 1, both sides of the & come to 13 << 2 = 52, and
                    // 52 & ~52 = 0. The test reads -1 >= 0, which is never true, so this return
                    // never runs.
                    if (-" ".length() >= ((0x85 ^ 0x88) << (" ".length() << " ".length())
                            & ~((0x70 ^ 0x7d) << (" ".length() << " ".length())))) {
                        return;
                    }
                } else {
                    modeIndex = codeTable[6];
                }
                // The low bit decides logging. An odd modeIndex such as 3 turns it on, an even one
                // such as 2 turns it off. This is set before anything else, so the AppLog.write at
                // the end runs after the new value is in place.
                Engine.debug = (modeIndex & 1) != 0;
                // The prefix array has codeTable[5] slots. Every slot named below must lie inside
                // that length, or the store throws and the catch keeps the form shown with
                // nothing further saved.
                byte[] modePrefixBytes = new byte[codeTable[5]];
                modePrefixBytes[codeTable[6]] = (byte) codeTable[6];
                modePrefixBytes[codeTable[7]] = (byte) codeTable[33];
                modePrefixBytes[codeTable[9]] = (byte) codeTable[6];
                modePrefixBytes[codeTable[10]] = (byte) codeTable[8];
                modePrefixBytes[codeTable[12]] = (byte) codeTable[6];
                modePrefixBytes[codeTable[13]] = (byte) codeTable[23];
                modePrefixBytes[codeTable[15]] = (byte) codeTable[6];
                modePrefixBytes[codeTable[16]] = (byte) codeTable[8];
                modePrefixBytes[codeTable[18]] = (byte) codeTable[6];
                modePrefixBytes[codeTable[2]] = (byte) codeTable[23];
                modePrefixBytes[codeTable[1]] = (byte) codeTable[6];
                modePrefixBytes[codeTable[19]] = (byte) codeTable[64];
                modePrefixBytes[codeTable[21]] = (byte) codeTable[6];
                modePrefixBytes[codeTable[22]] = (byte) codeTable[8];
                modePrefixBytes[codeTable[24]] = (byte) codeTable[6];
                modePrefixBytes[codeTable[25]] = (byte) codeTable[23];
                String modePrefix = StringCodec.pairsToString(modePrefixBytes);
                byte[] modeSuffixBytes = new byte[codeTable[26]];
                modeSuffixBytes[codeTable[6]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[7]] = (byte) codeTable[52];
                modeSuffixBytes[codeTable[9]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[10]] = (byte) codeTable[34];
                modeSuffixBytes[codeTable[12]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[13]] = (byte) codeTable[91];
                modeSuffixBytes[codeTable[15]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[16]] = (byte) codeTable[109];
                modeSuffixBytes[codeTable[18]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[2]] = (byte) codeTable[90];
                modeSuffixBytes[codeTable[1]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[19]] = (byte) codeTable[43];
                modeSuffixBytes[codeTable[21]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[22]] = (byte) codeTable[102];
                modeSuffixBytes[codeTable[24]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[25]] = (byte) codeTable[104];
                modeSuffixBytes[codeTable[5]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[36]] = (byte) codeTable[104];
                modeSuffixBytes[codeTable[38]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[39]] = (byte) codeTable[90];
                modeSuffixBytes[codeTable[41]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[42]] = (byte) codeTable[29];
                modeSuffixBytes[codeTable[44]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[45]] = (byte) codeTable[37];
                modeSuffixBytes[codeTable[27]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[57]] = (byte) codeTable[4];
                modeSuffixBytes[codeTable[59]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[60]] = (byte) codeTable[30];
                modeSuffixBytes[codeTable[62]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[63]] = (byte) codeTable[98];
                modeSuffixBytes[codeTable[65]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[66]] = (byte) codeTable[17];
                modeSuffixBytes[codeTable[68]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[69]] = (byte) codeTable[30];
                modeSuffixBytes[codeTable[71]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[72]] = (byte) codeTable[105];
                modeSuffixBytes[codeTable[74]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[75]] = (byte) codeTable[90];
                modeSuffixBytes[codeTable[76]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[77]] = (byte) codeTable[89];
                modeSuffixBytes[codeTable[78]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[79]] = (byte) codeTable[52];
                modeSuffixBytes[codeTable[81]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[82]] = (byte) codeTable[67];
                modeSuffixBytes[codeTable[83]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[84]] = (byte) codeTable[46];
                modeSuffixBytes[codeTable[85]] = (byte) codeTable[6];
                modeSuffixBytes[codeTable[86]] = (byte) codeTable[46];
                // The storage key is rebuilt from these two pieces on every press. Code that reads
                // this entry back has to derive the same key, or it will not find the stored mode.
                String modeKey = StringCodec.decryptBlowfish(modePrefix, StringCodec.pairsToString(modeSuffixBytes));
                int modeValue;
                // The stored byte mirrors Engine.debug, not the raw choice index: codeTable[7]
                // when logging is on, codeTable[118] when it is off.
                if (isNonZero(Engine.debug ? 1 : 0)) {
                    modeValue = codeTable[7];
                    "".length();
                    // 0x71 ^ 0x26 and 0x50 ^ 7 are both 0x57, and 0x57 & ~0x57 is 0. The test is
                    // never true, so the return is unreachable.
                    if (((0x71 ^ 0x26) & ~(0x50 ^ 7)) != 0) {
                        return;
                    }
                } else {
                    modeValue = codeTable[118];
                }
                // This is written before any numeric field is parsed, so the logging mode stays
                // saved even if a text field later fails to parse.
                RecordStorage.saveByte(modeKey, modeValue);
                // Each option flag is read from the shared static field right after it is
                // assigned. The first, second and third options use table indices 6, 7 and 9.
                optionOne = optionChoice.isSelected(codeTable[6]);
                byte[] firstOptionPrefixBytes = new byte[codeTable[5]];
                firstOptionPrefixBytes[codeTable[6]] = (byte) codeTable[6];
                firstOptionPrefixBytes[codeTable[7]] = (byte) codeTable[8];
                firstOptionPrefixBytes[codeTable[9]] = (byte) codeTable[6];
                firstOptionPrefixBytes[codeTable[10]] = (byte) codeTable[11];
                firstOptionPrefixBytes[codeTable[12]] = (byte) codeTable[6];
                firstOptionPrefixBytes[codeTable[13]] = (byte) codeTable[14];
                firstOptionPrefixBytes[codeTable[15]] = (byte) codeTable[6];
                firstOptionPrefixBytes[codeTable[16]] = (byte) codeTable[17];
                firstOptionPrefixBytes[codeTable[18]] = (byte) codeTable[6];
                firstOptionPrefixBytes[codeTable[2]] = (byte) codeTable[14];
                firstOptionPrefixBytes[codeTable[1]] = (byte) codeTable[6];
                firstOptionPrefixBytes[codeTable[19]] = (byte) codeTable[20];
                firstOptionPrefixBytes[codeTable[21]] = (byte) codeTable[6];
                firstOptionPrefixBytes[codeTable[22]] = (byte) codeTable[23];
                firstOptionPrefixBytes[codeTable[24]] = (byte) codeTable[6];
                firstOptionPrefixBytes[codeTable[25]] = (byte) codeTable[26];
                String firstOptionPrefix = StringCodec.pairsToString(firstOptionPrefixBytes);
                byte[] firstOptionSuffixBytes = new byte[codeTable[27]];
                firstOptionSuffixBytes[codeTable[6]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[7]] = (byte) codeTable[28];
                firstOptionSuffixBytes[codeTable[9]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[10]] = (byte) codeTable[29];
                firstOptionSuffixBytes[codeTable[12]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[13]] = (byte) codeTable[30];
                firstOptionSuffixBytes[codeTable[15]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[16]] = (byte) codeTable[31];
                firstOptionSuffixBytes[codeTable[18]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[2]] = (byte) codeTable[32];
                firstOptionSuffixBytes[codeTable[1]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[19]] = (byte) codeTable[33];
                firstOptionSuffixBytes[codeTable[21]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[22]] = (byte) codeTable[34];
                firstOptionSuffixBytes[codeTable[24]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[25]] = (byte) codeTable[35];
                firstOptionSuffixBytes[codeTable[5]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[36]] = (byte) codeTable[37];
                firstOptionSuffixBytes[codeTable[38]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[39]] = (byte) codeTable[40];
                firstOptionSuffixBytes[codeTable[41]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[42]] = (byte) codeTable[43];
                firstOptionSuffixBytes[codeTable[44]] = (byte) codeTable[6];
                firstOptionSuffixBytes[codeTable[45]] = (byte) codeTable[46];
                // The same prefix and suffix scheme gives each option its own key. The three
                // option keys must stay distinct, or a later save overwrites an earlier one.
                String firstOptionKey = StringCodec.decryptBlowfish(firstOptionPrefix, StringCodec.pairsToString(firstOptionSuffixBytes));
                int firstOptionValue;
                // Selected options store codeTable[7] and unselected ones store codeTable[118], the
                // same encoding as the logging mode.
                if (isNonZero(optionOne ? 1 : 0)) {
                    firstOptionValue = codeTable[7];
                    "".length();
                    // The left side is 1 << 2 = 4. On the right, (2 ^ -1) is -3 and 2 & -3 is 0,
                    // so the test reads 4 <= 0 and is never true.
                    if (" ".length() << (" ".length() << " ".length())
                            <= (" ".length() << " ".length() & (" ".length() << " ".length() ^ -" ".length()))) {
                        return;
                    }
                } else {
                    firstOptionValue = codeTable[118];
                }
                // Like the mode byte, each option byte is saved on its own before the numeric
                // fields are read, so a later failure leaves it stored.
                RecordStorage.saveByte(firstOptionKey, firstOptionValue);
                optionTwo = optionChoice.isSelected(codeTable[7]);
                byte[] secondOptionPrefixBytes = new byte[codeTable[5]];
                secondOptionPrefixBytes[codeTable[6]] = (byte) codeTable[6];
                secondOptionPrefixBytes[codeTable[7]] = (byte) codeTable[47];
                secondOptionPrefixBytes[codeTable[9]] = (byte) codeTable[6];
                secondOptionPrefixBytes[codeTable[10]] = (byte) codeTable[48];
                secondOptionPrefixBytes[codeTable[12]] = (byte) codeTable[6];
                secondOptionPrefixBytes[codeTable[13]] = (byte) codeTable[23];
                secondOptionPrefixBytes[codeTable[15]] = (byte) codeTable[6];
                secondOptionPrefixBytes[codeTable[16]] = (byte) codeTable[47];
                secondOptionPrefixBytes[codeTable[18]] = (byte) codeTable[6];
                secondOptionPrefixBytes[codeTable[2]] = (byte) codeTable[20];
                secondOptionPrefixBytes[codeTable[1]] = (byte) codeTable[6];
                secondOptionPrefixBytes[codeTable[19]] = (byte) codeTable[20];
                secondOptionPrefixBytes[codeTable[21]] = (byte) codeTable[6];
                secondOptionPrefixBytes[codeTable[22]] = (byte) codeTable[47];
                secondOptionPrefixBytes[codeTable[24]] = (byte) codeTable[6];
                secondOptionPrefixBytes[codeTable[25]] = (byte) codeTable[11];
                String secondOptionPrefix = StringCodec.pairsToString(secondOptionPrefixBytes);
                byte[] secondOptionSuffixBytes = new byte[codeTable[26]];
                secondOptionSuffixBytes[codeTable[6]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[7]] = (byte) codeTable[40];
                secondOptionSuffixBytes[codeTable[9]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[10]] = (byte) codeTable[49];
                secondOptionSuffixBytes[codeTable[12]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[13]] = (byte) codeTable[50];
                secondOptionSuffixBytes[codeTable[15]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[16]] = (byte) codeTable[29];
                secondOptionSuffixBytes[codeTable[18]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[2]] = (byte) codeTable[11];
                secondOptionSuffixBytes[codeTable[1]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[19]] = (byte) codeTable[51];
                secondOptionSuffixBytes[codeTable[21]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[22]] = (byte) codeTable[52];
                secondOptionSuffixBytes[codeTable[24]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[25]] = (byte) codeTable[53];
                secondOptionSuffixBytes[codeTable[5]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[36]] = (byte) codeTable[30];
                secondOptionSuffixBytes[codeTable[38]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[39]] = (byte) codeTable[54];
                secondOptionSuffixBytes[codeTable[41]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[42]] = (byte) codeTable[55];
                secondOptionSuffixBytes[codeTable[44]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[45]] = (byte) codeTable[56];
                secondOptionSuffixBytes[codeTable[27]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[57]] = (byte) codeTable[58];
                secondOptionSuffixBytes[codeTable[59]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[60]] = (byte) codeTable[61];
                secondOptionSuffixBytes[codeTable[62]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[63]] = (byte) codeTable[64];
                secondOptionSuffixBytes[codeTable[65]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[66]] = (byte) codeTable[67];
                secondOptionSuffixBytes[codeTable[68]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[69]] = (byte) codeTable[70];
                secondOptionSuffixBytes[codeTable[71]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[72]] = (byte) codeTable[73];
                secondOptionSuffixBytes[codeTable[74]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[75]] = (byte) codeTable[11];
                secondOptionSuffixBytes[codeTable[76]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[77]] = (byte) codeTable[8];
                secondOptionSuffixBytes[codeTable[78]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[79]] = (byte) codeTable[80];
                secondOptionSuffixBytes[codeTable[81]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[82]] = (byte) codeTable[50];
                secondOptionSuffixBytes[codeTable[83]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[84]] = (byte) codeTable[46];
                secondOptionSuffixBytes[codeTable[85]] = (byte) codeTable[6];
                secondOptionSuffixBytes[codeTable[86]] = (byte) codeTable[46];
                String secondOptionKey = StringCodec.decryptBlowfish(secondOptionPrefix, StringCodec.pairsToString(secondOptionSuffixBytes));
                int secondOptionValue;
                if (isNonZero(optionTwo ? 1 : 0)) {
                    secondOptionValue = codeTable[7];
                    "".length();
                    // 1 << 1 is 2, and 2 <= -1 is never true, so execution always carries on to
                    // the save.
                    if (" ".length() << " ".length() <= -" ".length()) {
                        return;
                    }
                } else {
                    secondOptionValue = codeTable[118];
                }
                RecordStorage.saveByte(secondOptionKey, secondOptionValue);
                optionThree = optionChoice.isSelected(codeTable[9]);
                byte[] thirdOptionPrefixBytes = new byte[codeTable[5]];
                thirdOptionPrefixBytes[codeTable[6]] = (byte) codeTable[6];
                thirdOptionPrefixBytes[codeTable[7]] = (byte) codeTable[17];
                thirdOptionPrefixBytes[codeTable[9]] = (byte) codeTable[6];
                thirdOptionPrefixBytes[codeTable[10]] = (byte) codeTable[49];
                thirdOptionPrefixBytes[codeTable[12]] = (byte) codeTable[6];
                thirdOptionPrefixBytes[codeTable[13]] = (byte) codeTable[26];
                thirdOptionPrefixBytes[codeTable[15]] = (byte) codeTable[6];
                thirdOptionPrefixBytes[codeTable[16]] = (byte) codeTable[17];
                thirdOptionPrefixBytes[codeTable[18]] = (byte) codeTable[6];
                thirdOptionPrefixBytes[codeTable[2]] = (byte) codeTable[23];
                thirdOptionPrefixBytes[codeTable[1]] = (byte) codeTable[6];
                thirdOptionPrefixBytes[codeTable[19]] = (byte) codeTable[23];
                thirdOptionPrefixBytes[codeTable[21]] = (byte) codeTable[6];
                thirdOptionPrefixBytes[codeTable[22]] = (byte) codeTable[11];
                thirdOptionPrefixBytes[codeTable[24]] = (byte) codeTable[6];
                thirdOptionPrefixBytes[codeTable[25]] = (byte) codeTable[26];
                String thirdOptionPrefix = StringCodec.pairsToString(thirdOptionPrefixBytes);
                byte[] thirdOptionSuffixBytes = new byte[codeTable[27]];
                thirdOptionSuffixBytes[codeTable[6]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[7]] = (byte) codeTable[87];
                thirdOptionSuffixBytes[codeTable[9]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[10]] = (byte) codeTable[33];
                thirdOptionSuffixBytes[codeTable[12]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[13]] = (byte) codeTable[88];
                thirdOptionSuffixBytes[codeTable[15]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[16]] = (byte) codeTable[89];
                thirdOptionSuffixBytes[codeTable[18]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[2]] = (byte) codeTable[90];
                thirdOptionSuffixBytes[codeTable[1]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[19]] = (byte) codeTable[91];
                thirdOptionSuffixBytes[codeTable[21]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[22]] = (byte) codeTable[92];
                thirdOptionSuffixBytes[codeTable[24]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[25]] = (byte) codeTable[4];
                thirdOptionSuffixBytes[codeTable[5]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[36]] = (byte) codeTable[28];
                thirdOptionSuffixBytes[codeTable[38]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[39]] = (byte) codeTable[82];
                thirdOptionSuffixBytes[codeTable[41]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[42]] = (byte) codeTable[93];
                thirdOptionSuffixBytes[codeTable[44]] = (byte) codeTable[6];
                thirdOptionSuffixBytes[codeTable[45]] = (byte) codeTable[46];
                String thirdOptionKey = StringCodec.decryptBlowfish(thirdOptionPrefix, StringCodec.pairsToString(thirdOptionSuffixBytes));
                int thirdOptionValue;
                if (isNonZero(optionThree ? 1 : 0)) {
                    thirdOptionValue = codeTable[7];
                    "".length();
                    // As above, 2 <= -1 is false, so this return never runs.
                    if (" ".length() << " ".length() <= -" ".length()) {
                        return;
                    }
                } else {
                    thirdOptionValue = codeTable[118];
                }
                RecordStorage.saveByte(thirdOptionKey, thirdOptionValue);
                // Integer.parseInt throws NumberFormatException on empty, non-numeric or
                // out-of-range text. The static fields are assigned one at a time, so a failure
                // part-way leaves the earlier ones updated and the later ones unchanged. The
                // settings record is not written in that case.
                spotAltZoneId = Integer.parseInt(spotAltZoneField.getString());
                spotZoneId = Integer.parseInt(spotZoneField.getString());
                spotMapId = Integer.parseInt(spotMapField.getString());
                spotX = Integer.parseInt(spotXField.getString());
                spotY = Integer.parseInt(spotYField.getString());
                // This value is parsed as a long, so it accepts values beyond the int range that
                // the other fields would reject.
                expPercent = Long.parseLong(this.expPercentField.getString());
                eventHour = Integer.parseInt(eventHourField.getString());
                eventMinute = Integer.parseInt(eventMinuteField.getString());
                itemUseHour = Integer.parseInt(itemUseHourField.getString());
                itemUseMinute = Integer.parseInt(itemUseMinuteField.getString());
                // Numeric settings are serialised into a single record
                out.writeInt(spotAltZoneId);
                // The layout is fixed and big-endian: five ints at offsets 0 to 19, the long
                // expPercent at 20 to 27, then four ints at 28 to 43, 44 bytes in all. A
                // reader must use the same order and widths. Adding, removing or reordering a
                // write shifts every later offset.
                out.writeInt(spotZoneId);
                out.writeInt(spotMapId);
                out.writeInt(spotX);
                out.writeInt(spotY);
                out.writeLong(expPercent);
                out.writeInt(eventHour);
                out.writeInt(eventMinute);
                out.writeInt(itemUseHour);
                out.writeInt(itemUseMinute);
                byte[] settingsPrefixBytes = new byte[codeTable[5]];
                settingsPrefixBytes[codeTable[6]] = (byte) codeTable[6];
                settingsPrefixBytes[codeTable[7]] = (byte) codeTable[64];
                settingsPrefixBytes[codeTable[9]] = (byte) codeTable[6];
                settingsPrefixBytes[codeTable[10]] = (byte) codeTable[64];
                settingsPrefixBytes[codeTable[12]] = (byte) codeTable[6];
                settingsPrefixBytes[codeTable[13]] = (byte) codeTable[14];
                settingsPrefixBytes[codeTable[15]] = (byte) codeTable[6];
                settingsPrefixBytes[codeTable[16]] = (byte) codeTable[20];
                settingsPrefixBytes[codeTable[18]] = (byte) codeTable[6];
                settingsPrefixBytes[codeTable[2]] = (byte) codeTable[29];
                settingsPrefixBytes[codeTable[1]] = (byte) codeTable[6];
                settingsPrefixBytes[codeTable[19]] = (byte) codeTable[33];
                settingsPrefixBytes[codeTable[21]] = (byte) codeTable[6];
                settingsPrefixBytes[codeTable[22]] = (byte) codeTable[48];
                settingsPrefixBytes[codeTable[24]] = (byte) codeTable[6];
                settingsPrefixBytes[codeTable[25]] = (byte) codeTable[23];
                String settingsPrefix = StringCodec.pairsToString(settingsPrefixBytes);
                byte[] settingsSuffixBytes = new byte[codeTable[26]];
                settingsSuffixBytes[codeTable[6]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[7]] = (byte) codeTable[97];
                settingsSuffixBytes[codeTable[9]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[10]] = (byte) codeTable[97];
                settingsSuffixBytes[codeTable[12]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[13]] = (byte) codeTable[50];
                settingsSuffixBytes[codeTable[15]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[16]] = (byte) codeTable[73];
                settingsSuffixBytes[codeTable[18]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[2]] = (byte) codeTable[95];
                settingsSuffixBytes[codeTable[1]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[19]] = (byte) codeTable[29];
                settingsSuffixBytes[codeTable[21]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[22]] = (byte) codeTable[92];
                settingsSuffixBytes[codeTable[24]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[25]] = (byte) codeTable[103];
                settingsSuffixBytes[codeTable[5]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[36]] = (byte) codeTable[28];
                settingsSuffixBytes[codeTable[38]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[39]] = (byte) codeTable[61];
                settingsSuffixBytes[codeTable[41]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[42]] = (byte) codeTable[30];
                settingsSuffixBytes[codeTable[44]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[45]] = (byte) codeTable[108];
                settingsSuffixBytes[codeTable[27]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[57]] = (byte) codeTable[99];
                settingsSuffixBytes[codeTable[59]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[60]] = (byte) codeTable[43];
                settingsSuffixBytes[codeTable[62]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[63]] = (byte) codeTable[110];
                settingsSuffixBytes[codeTable[65]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[66]] = (byte) codeTable[87];
                settingsSuffixBytes[codeTable[68]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[69]] = (byte) codeTable[93];
                settingsSuffixBytes[codeTable[71]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[72]] = (byte) codeTable[86];
                settingsSuffixBytes[codeTable[74]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[75]] = (byte) codeTable[91];
                settingsSuffixBytes[codeTable[76]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[77]] = (byte) codeTable[53];
                settingsSuffixBytes[codeTable[78]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[79]] = (byte) codeTable[58];
                settingsSuffixBytes[codeTable[81]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[82]] = (byte) codeTable[67];
                settingsSuffixBytes[codeTable[83]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[84]] = (byte) codeTable[46];
                settingsSuffixBytes[codeTable[85]] = (byte) codeTable[6];
                settingsSuffixBytes[codeTable[86]] = (byte) codeTable[46];
                // DataOutputStream passes each write straight to the ByteArrayOutputStream, so the
                // array taken here already holds all 44 bytes. The record is stored under its own
                // key, separate from the four single-byte entries above.
                RecordStorage.saveRecord(StringCodec.decryptBlowfish(settingsPrefix, StringCodec.pairsToString(settingsSuffixBytes)), ((ByteArrayOutputStream) bytesOut).toByteArray());
                // Both flushes run after the record has been saved, so they add nothing to what
                // was stored.
                out.flush();
                bytesOut.flush();
                byte[] messagePrefixBytes = new byte[codeTable[5]];
                messagePrefixBytes[codeTable[6]] = (byte) codeTable[6];
                messagePrefixBytes[codeTable[7]] = (byte) codeTable[47];
                messagePrefixBytes[codeTable[9]] = (byte) codeTable[6];
                messagePrefixBytes[codeTable[10]] = (byte) codeTable[48];
                messagePrefixBytes[codeTable[12]] = (byte) codeTable[6];
                messagePrefixBytes[codeTable[13]] = (byte) codeTable[20];
                messagePrefixBytes[codeTable[15]] = (byte) codeTable[6];
                messagePrefixBytes[codeTable[16]] = (byte) codeTable[48];
                messagePrefixBytes[codeTable[18]] = (byte) codeTable[6];
                messagePrefixBytes[codeTable[2]] = (byte) codeTable[29];
                messagePrefixBytes[codeTable[1]] = (byte) codeTable[6];
                messagePrefixBytes[codeTable[19]] = (byte) codeTable[17];
                messagePrefixBytes[codeTable[21]] = (byte) codeTable[6];
                messagePrefixBytes[codeTable[22]] = (byte) codeTable[96];
                messagePrefixBytes[codeTable[24]] = (byte) codeTable[6];
                messagePrefixBytes[codeTable[25]] = (byte) codeTable[49];
                String messagePrefix = StringCodec.pairsToString(messagePrefixBytes);
                // The message suffix uses codeTable[80] slots, a different length from the key
                // suffixes, and it fills slots up to codeTable[115].
                byte[] messageSuffixBytes = new byte[codeTable[80]];
                messageSuffixBytes[codeTable[6]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[7]] = (byte) codeTable[96];
                messageSuffixBytes[codeTable[9]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[10]] = (byte) codeTable[30];
                messageSuffixBytes[codeTable[12]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[13]] = (byte) codeTable[53];
                messageSuffixBytes[codeTable[15]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[16]] = (byte) codeTable[56];
                messageSuffixBytes[codeTable[18]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[2]] = (byte) codeTable[54];
                messageSuffixBytes[codeTable[1]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[19]] = (byte) codeTable[70];
                messageSuffixBytes[codeTable[21]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[22]] = (byte) codeTable[33];
                messageSuffixBytes[codeTable[24]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[25]] = (byte) codeTable[26];
                messageSuffixBytes[codeTable[5]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[36]] = (byte) codeTable[93];
                messageSuffixBytes[codeTable[38]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[39]] = (byte) codeTable[109];
                messageSuffixBytes[codeTable[41]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[42]] = (byte) codeTable[31];
                messageSuffixBytes[codeTable[44]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[45]] = (byte) codeTable[56];
                messageSuffixBytes[codeTable[27]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[57]] = (byte) codeTable[8];
                messageSuffixBytes[codeTable[59]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[60]] = (byte) codeTable[34];
                messageSuffixBytes[codeTable[62]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[63]] = (byte) codeTable[91];
                messageSuffixBytes[codeTable[65]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[66]] = (byte) codeTable[95];
                messageSuffixBytes[codeTable[68]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[69]] = (byte) codeTable[92];
                messageSuffixBytes[codeTable[71]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[72]] = (byte) codeTable[26];
                messageSuffixBytes[codeTable[74]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[75]] = (byte) codeTable[98];
                messageSuffixBytes[codeTable[76]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[77]] = (byte) codeTable[23];
                messageSuffixBytes[codeTable[78]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[79]] = (byte) codeTable[97];
                messageSuffixBytes[codeTable[81]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[82]] = (byte) codeTable[90];
                messageSuffixBytes[codeTable[83]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[84]] = (byte) codeTable[107];
                messageSuffixBytes[codeTable[85]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[86]] = (byte) codeTable[107];
                messageSuffixBytes[codeTable[26]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[14]] = (byte) codeTable[97];
                messageSuffixBytes[codeTable[29]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[96]] = (byte) codeTable[29];
                messageSuffixBytes[codeTable[23]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[73]] = (byte) codeTable[61];
                messageSuffixBytes[codeTable[11]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[64]] = (byte) codeTable[92];
                messageSuffixBytes[codeTable[20]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[49]] = (byte) codeTable[89];
                messageSuffixBytes[codeTable[113]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[114]] = (byte) codeTable[88];
                messageSuffixBytes[codeTable[0]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[46]] = (byte) codeTable[53];
                messageSuffixBytes[codeTable[116]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[117]] = (byte) codeTable[94];
                messageSuffixBytes[codeTable[112]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[67]] = (byte) codeTable[61];
                messageSuffixBytes[codeTable[61]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[58]] = (byte) codeTable[101];
                messageSuffixBytes[codeTable[91]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[95]] = (byte) codeTable[35];
                messageSuffixBytes[codeTable[28]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[56]] = (byte) codeTable[35];
                messageSuffixBytes[codeTable[105]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[101]] = (byte) codeTable[70];
                messageSuffixBytes[codeTable[94]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[70]] = (byte) codeTable[82];
                messageSuffixBytes[codeTable[32]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[52]] = (byte) codeTable[20];
                messageSuffixBytes[codeTable[97]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[54]] = (byte) codeTable[64];
                messageSuffixBytes[codeTable[92]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[50]] = (byte) codeTable[48];
                messageSuffixBytes[codeTable[37]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[34]] = (byte) codeTable[14];
                messageSuffixBytes[codeTable[107]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[43]] = (byte) codeTable[50];
                messageSuffixBytes[codeTable[51]] = (byte) codeTable[6];
                messageSuffixBytes[codeTable[115]] = (byte) codeTable[46];
                // The message is written only when every step above succeeded, so it marks a
                // complete save.
                Engine.log(StringCodec.decryptBlowfish(messagePrefix, StringCodec.pairsToString(messageSuffixBytes)));
            } catch (Exception e) {
                // Any exception, including a parse failure or a storage error, ends the save at
                // that point and keeps the form shown, so the values can be corrected. Whatever
                // was stored before the failure stays stored.
                return;
            }
            "".length();
            // 2 > 4 is false, so control always falls through to the common display switch below.
            if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        // Both paths end here: a successful save and any non-OK command return to
        // GameCanvas.instance through the running GameLoader.instance.
        Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
    }

    // Fills the table of integer codeTable used by the class.
    private static void initLookupTable() {
        // Each call allocates a new 119-entry array and replaces the previous table, so indices 0
        // through 118 are valid. Every one of them is assigned below.
        codeTable = new int[119];
        // Java binds + and - tighter than <<, and << tighter than & and ^. So each "a << n ^ b +
        // c" here is read as (a << n) ^ (b + c). Adding or moving parentheses changes the stored
        // value.
        codeTable[0] = ((0x7b ^ 0x52) << (" ".length() << " ".length()) ^ 20 + 134 - 108 + 125)
                << (" ".length() << " ".length());
        codeTable[1] = (0x1f ^ 0x1a) << " ".length();
        codeTable[2] = 0x4c ^ 0x79 ^ (0x64 ^ 0x6b) << (" ".length() << " ".length());
        codeTable[3] = ((0x22 ^ 0x3d) << " ".length()) + (176 + 230 - 308 + 159)
                - ((0x8f ^ 0x86) << (" ".length() << " ".length())) + ((0x78 ^ 0x29) << " ".length());
        codeTable[4] = ((0x5e ^ 0x5b) << (0x9f ^ 0x9a) ^ 158 + 5 - 48 + 60) << "   ".length();
        // " ".length() is always 1 and "   ".length() is always 3, so this evaluates as 1 << (1 <<
        // (1 << 1)) = 1 << 4 = 16.
        codeTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // & binds looser than <<, so the left shifted value is masked by the complement of the
        // right shifted value. The shifts happen before the mask.
        codeTable[6] = (0x34 ^ 0x2b) << " ".length() & ~((0x4c ^ 0x53) << " ".length());
        codeTable[7] = " ".length();
        codeTable[8] = ((0x37 ^ 0x32) << (" ".length() << " ".length()) ^ (0x9d ^ 0x90)) << (" ".length() << " ".length());
        codeTable[9] = " ".length() << " ".length();
        codeTable[10] = "   ".length();
        codeTable[11] = (0x78 ^ 0x13 ^ (0xba ^ 0xbd) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        codeTable[12] = " ".length() << (" ".length() << " ".length());
        codeTable[13] = 154 + 108 - 189 + 86 ^ (0xeb ^ 0xa6) << " ".length();
        codeTable[14] = 0x7a ^ 0x4b;
        codeTable[15] = "   ".length() << " ".length();
        codeTable[16] = 0x27 ^ 0x20;
        codeTable[17] = (6 ^ 0x33) << " ".length() ^ (0xc8 ^ 0xc7);
        codeTable[18] = " ".length() << "   ".length();
        codeTable[19] = (0x3c ^ 0x39) << (0x49 ^ 0x4c) ^ 90 + 5 - -41 + 35;
        codeTable[20] = (30 + 33 - 6 + 72 ^ (0x6a ^ 0x29) << " ".length()) << "   ".length();
        codeTable[21] = "   ".length() << (" ".length() << " ".length());
        codeTable[22] = (0x67 ^ 0x78) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x87);
        codeTable[23] = ((0x4a ^ 5) << " ".length() ^ 40 + 40 - -3 + 64) << (" ".length() << " ".length());
        codeTable[24] = (0x12 ^ 0x15) << " ".length();
        codeTable[25] = (5 ^ 0x20) << " ".length() ^ (0xca ^ 0x8f);
        codeTable[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        codeTable[27] = "   ".length() << "   ".length();
        codeTable[28] = (0x88 ^ 0xab) << " ".length();
        codeTable[29] = ((0x18 ^ 0x33) << (" ".length() << " ".length()) ^ 160 + 115 - 119 + 25) << " ".length();
        codeTable[30] = (0x9b ^ 0xa8) << " ".length() ^ " ".length();
        codeTable[31] = (0xd2 ^ 0x87) << " ".length() ^ 95 + 21 - 111 + 188;
        codeTable[32] = ((0x3c ^ 0x73) << " ".length() ^ 17 + 127 - 36 + 33) << (" ".length() << " ".length());
        codeTable[33] = 0xe1 ^ 0x80;
        codeTable[34] = 0xde ^ 0x8d;
        codeTable[35] = (0x62 ^ 0x5f) << " ".length();
        codeTable[36] = 0x53 ^ 0x42;
        codeTable[37] = (0x53 ^ 0x5a ^ " ".length() << (0x51 ^ 0x54)) << " ".length();
        codeTable[38] = ((0xc ^ 0x1f) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb6)) << " ".length();
        codeTable[39] = 0xaf ^ 0xbc;
        codeTable[40] = ((0x7a ^ 0x3d) << " ".length() ^ 54 + 17 - -6 + 54) << "   ".length();
        codeTable[41] = (0xa1 ^ 0xa4) << (" ".length() << " ".length());
        codeTable[42] = 0x39 ^ 0x2c;
        codeTable[43] = (0x4c ^ 0x57) << (" ".length() << " ".length()) ^ (0x73 ^ 0x4a);
        codeTable[44] = (0x98 ^ 0x93) << " ".length();
        codeTable[45] = 0xae ^ 0xb9;
        codeTable[46] = 0x42 ^ 0x7f;
        codeTable[47] = ((0x29 ^ 0x1a) << " ".length() ^ (0x2b ^ 0x7c)) << " ".length();
        codeTable[48] = ((0xa9 ^ 0x9e) << " ".length() ^ (0x54 ^ 9)) << " ".length();
        codeTable[49] = (0x3f ^ 0x2a) << " ".length() ^ (0x44 ^ 0x57);
        codeTable[50] = 0x7a ^ 0x2b;
        codeTable[51] = (0x39 ^ 0x54 ^ (0x96 ^ 0xb5) << " ".length()) << " ".length();
        codeTable[52] = 0x1e ^ 0x53;
        codeTable[53] = 195 + 207 - 371 + 192 ^ (0x20 ^ 0x75) << " ".length();
        codeTable[54] = (0x29 ^ 0xa) << " ".length() ^ (0x82 ^ 0x8b);
        codeTable[55] = ((0x4d ^ 0x10) << " ".length() ^ 15 + 22 - -51 + 53) << " ".length();
        codeTable[56] = 0x1e ^ 0x59;
        codeTable[57] = 158 + 63 - 131 + 71 ^ (0x7d ^ 0x6a) << "   ".length();
        codeTable[58] = 0x2c ^ 0x6f;
        codeTable[59] = (0x50 ^ 0x5d) << " ".length();
        codeTable[60] = (0xd7 ^ 0x84) << " ".length() ^ 87 + 109 - 99 + 92;
        codeTable[61] = (0x4e ^ 0x6f) << " ".length();
        codeTable[62] = (0x6a ^ 0x6d) << (" ".length() << " ".length());
        codeTable[63] = 0x24 ^ 0x39;
        codeTable[64] = " ".length() << (" ".length() << " ".length()) ^ (7 ^ 0x34);
        codeTable[65] = (0x42 ^ 0x6f ^ (0x3b ^ 0x2a) << " ".length()) << " ".length();
        codeTable[66] = 0xbe ^ 0xa1;
        codeTable[67] = 0x51 ^ 0x10;
        codeTable[68] = " ".length() << (0xb7 ^ 0xb2);
        codeTable[69] = 16 + 208 - 209 + 212 ^ (0x43 ^ 0x22) << " ".length();
        codeTable[70] = 0x13 ^ 0x26 ^ (0x15 ^ 0x2a) << " ".length();
        codeTable[71] = (0x25 ^ 0x34) << " ".length();
        codeTable[72] = (0xba ^ 0xa9) << " ".length() ^ (0x5e ^ 0x5b);
        codeTable[73] = 0x26 ^ 0x13;
        codeTable[74] = (0x24 ^ 0x2d) << (" ".length() << " ".length());
        codeTable[75] = 0xa ^ 0x2f;
        codeTable[76] = ((0x8a ^ 0x8d) << (" ".length() << " ".length()) ^ (0x40 ^ 0x4f)) << " ".length();
        codeTable[77] = 0xe ^ 0x1b ^ (0x41 ^ 0x58) << " ".length();
        codeTable[78] = ((0x24 ^ 0xb) << (" ".length() << " ".length()) ^ 46 + 4 - -55 + 80) << "   ".length();
        codeTable[79] = 0x2a ^ 3;
        codeTable[80] = (0x12 ^ 0x19) << "   ".length();
        codeTable[81] = (0x71 ^ 0x64) << " ".length();
        codeTable[82] = 0x5b ^ 0x70;
        codeTable[83] = (0xbb ^ 0xb0) << (" ".length() << " ".length());
        codeTable[84] = 8 ^ 0x25;
        codeTable[85] = ((0xa ^ 3) << "   ".length() ^ (0x7d ^ 0x22)) << " ".length();
        codeTable[86] = 0xdc ^ 0xc7 ^ (0x6b ^ 0x66) << (" ".length() << " ".length());
        codeTable[87] = (0xc1 ^ 0xc6) << (" ".length() << (" ".length() << " ".length()));
        codeTable[88] = (7 ^ 0x32) << " ".length() ^ (0x27 ^ 0x3e);
        codeTable[89] = 0xda ^ 0xad;
        codeTable[90] = (0x11 ^ 0x24) << " ".length();
        codeTable[91] = (0x14 ^ 5) << (" ".length() << " ".length());
        codeTable[92] = (0x5c ^ 0x59) << (" ".length() << (" ".length() << " ".length()));
        codeTable[93] = 153 + 204 - 174 + 30 ^ (0x23 ^ 0x78) << " ".length();
        codeTable[94] = (0xa1 ^ 0x84) << " ".length();
        codeTable[95] = 0 ^ 0x45;
        codeTable[96] = 0x26 ^ 0x15;
        codeTable[97] = (0xc8 ^ 0x83 ^ (0x4d ^ 0x56) << (" ".length() << " ".length())) << " ".length();
        codeTable[98] = (0x32 ^ 0x35) << (" ".length() << " ".length()) ^ (0x10 ^ 0x61);
        codeTable[99] = ((0xc9 ^ 0x82) << " ".length() ^ 93 + 56 - 12 + 36) << " ".length();
        codeTable[100] = 0x3c ^ 0x53 ^ "   ".length() << " ".length();
        codeTable[101] = 0xeb ^ 0xa2;
        codeTable[102] = (0x7b ^ 0x66) << (" ".length() << " ".length());
        codeTable[103] = 0x52 ^ 0x3d;
        codeTable[104] = (26 + 159 - 71 + 75 ^ (0xdb ^ 0x88) << " ".length()) << (" ".length() << " ".length());
        codeTable[105] = (0x3c ^ 0x35) << "   ".length();
        codeTable[106] = 0x1b ^ 0x6a;
        codeTable[107] = (0x67 ^ 0x72) << (" ".length() << " ".length());
        codeTable[108] = 0xc7 ^ 0xb0 ^ (0x4b ^ 0x5c) << " ".length();
        codeTable[109] = 0x63 ^ 0x1a;
        codeTable[110] = (0xaf ^ 0x96) << " ".length();
        codeTable[111] = (103 + 10 - 49 + 93 ^ (0x50 ^ 0x5b) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        codeTable[112] = " ".length() << ("   ".length() << " ".length());
        codeTable[113] = (0x23 ^ 0x32 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        codeTable[114] = 0x48 ^ 0x73;
        codeTable[115] = (0x41 ^ 0x66) << " ".length() ^ (0x9f ^ 0x86);
        codeTable[116] = (0x8c ^ 0x93) << " ".length();
        codeTable[117] = (0xbb ^ 0x90) << " ".length() ^ (0xad ^ 0xc4);
        // Unary minus on a length of 1 makes this -1, the only negative entry in the table.
        codeTable[118] = -" ".length();
    }

    /**
     * Compares primitive ints by value. This overload is picked over the Object one only when both
     * arguments are statically int.
     */
    private static boolean intsEqual(int a, int b){
        return a == b;
    }

    private static boolean isNotNull(final Object a){
        return a != null;
    }

    /**
     * Compares references, not equals(). Two distinct objects with equal contents give false, and
     * two nulls give true.
     */
    private static boolean isSameObject(final Object a, final Object b){
        return a == b;
    }

    private static boolean isNonZero(final int a){
        return a != 0;
    }

    private static boolean isZero(final int a){
        return a == 0;
    }

    /**
     * Returns every static field to its Java default and drops the codeTable table. Any read of
     * codeTable after this throws NullPointerException until initLookupTable runs again.
     */
    public static void clears() {
        spotMapId = 0; spotZoneId = 0; spotAltZoneId = 0; spotX = 0; spotY = 0; expPercent = 0L; eventHour = 0; eventMinute = 0; itemUseHour = 0; itemUseMinute = 0; optionOne = false; optionTwo = false; optionThree = false;
        mapId = 0; zoneId = 0; altZoneId = 0; targetX = 0; targetY = 0;

        codeTable = null;
    }
}
