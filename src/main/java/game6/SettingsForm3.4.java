package game6;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * Settings screen whose OK command stores the logging mode, three option flags and ten numeric
 * limits, then always hands the display back to GameCanvas.instance. Results are kept in public
 * static fields, so other code sees each new value as soon as it is assigned, even if a later step
 * in the same press fails.
 */
public class SettingsForm3 extends Form implements CommandListener {
    public static int durationMinutes;
    public static int requiredExams;
    public static int totalItems;
    public static int retryMinutes;
    public static int questionCount;
    public static long refreshTimeout;
    private TextField totItemsField;
    private TextField reqExamField;
    private TextField durMinField;
    private TextField retMinField;
    private TextField cntQField;
    private TextField refreshToField;
    private TextField maxQpageField;
    private TextField maxExamField;
    private TextField maxRetogField;
    private TextField entCntField;
    private TextField diffField;
    private Command myOkCmd;
    private ChoiceGroup loggerChoiceGroup;
    private ChoiceGroup optionsGroup;
    public static int maxExams;
    public static int maxRetog;
    public static int entryCount;
    public static int difficulty;
    public static boolean firstOptionSelected;
    public static boolean secondOptionSelected;
    public static boolean thirdOptionSelected;
    /**
     * Every array index, stored byte and option index in this class is read from this table, so
     * changing any element changes which key is written, which value is stored, or which option is
     * read.
     */
    private static int[] numbers;

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Only the OK command saves anything. Any other command skips this block and goes straight
        // to the display switch at the end.
        if (isSameObject(command, myOkCmd)) {
            // The settings record is built in memory first and handed to RecordStorage as a single
            // byte array.
            OutputStream stream = new ByteArrayOutputStream();
            DataOutputStream dataStream = new DataOutputStream(stream);
            try {
                int modeIndex;
                // The logger choice picks modeIndex from one of two table entries. Only its lowest
                // bit matters below.
                if (isZero(loggerChoiceGroup.getSelectedIndex())) {
                    modeIndex = numbers[7];
                    "".length();
                    // With " ".length() equal to 1, both sides of the & come to 13 << 2 = 52, and
                    // 52 & ~52 = 0. The test reads -1 >= 0, which is never true, so this return
                    // never runs.
                    if (-" ".length() >= ((0x85 ^ 0x88) << (" ".length() << " ".length())
                            & ~((0x70 ^ 0x7d) << (" ".length() << " ".length())))) {
                        return;
                    }
                } else {
                    modeIndex = numbers[6];
                }
                // The low bit decides logging. An odd modeIndex such as 3 turns it on, an even one
                // such as 2 turns it off. This is set before anything else, so the AppLog.write at
                // the end runs after the new value is in place.
                AppLog.enabled = (modeIndex & 1) != 0;
                // The prefix array has numbers[5] slots. Every slot named below must lie inside
                // that length, or the store throws and the catch sends the user back to the canvas
                // with nothing further saved.
                byte[] modePrefixBytes = new byte[numbers[5]];
                modePrefixBytes[numbers[6]] = (byte) numbers[6];
                modePrefixBytes[numbers[7]] = (byte) numbers[33];
                modePrefixBytes[numbers[9]] = (byte) numbers[6];
                modePrefixBytes[numbers[10]] = (byte) numbers[8];
                modePrefixBytes[numbers[12]] = (byte) numbers[6];
                modePrefixBytes[numbers[13]] = (byte) numbers[23];
                modePrefixBytes[numbers[15]] = (byte) numbers[6];
                modePrefixBytes[numbers[16]] = (byte) numbers[8];
                modePrefixBytes[numbers[18]] = (byte) numbers[6];
                modePrefixBytes[numbers[2]] = (byte) numbers[23];
                modePrefixBytes[numbers[1]] = (byte) numbers[6];
                modePrefixBytes[numbers[19]] = (byte) numbers[64];
                modePrefixBytes[numbers[21]] = (byte) numbers[6];
                modePrefixBytes[numbers[22]] = (byte) numbers[8];
                modePrefixBytes[numbers[24]] = (byte) numbers[6];
                modePrefixBytes[numbers[25]] = (byte) numbers[23];
                String modePrefix = StringCodec.pairsToString(modePrefixBytes);
                byte[] modeSuffixBytes = new byte[numbers[26]];
                modeSuffixBytes[numbers[6]] = (byte) numbers[6];
                modeSuffixBytes[numbers[7]] = (byte) numbers[52];
                modeSuffixBytes[numbers[9]] = (byte) numbers[6];
                modeSuffixBytes[numbers[10]] = (byte) numbers[34];
                modeSuffixBytes[numbers[12]] = (byte) numbers[6];
                modeSuffixBytes[numbers[13]] = (byte) numbers[91];
                modeSuffixBytes[numbers[15]] = (byte) numbers[6];
                modeSuffixBytes[numbers[16]] = (byte) numbers[109];
                modeSuffixBytes[numbers[18]] = (byte) numbers[6];
                modeSuffixBytes[numbers[2]] = (byte) numbers[90];
                modeSuffixBytes[numbers[1]] = (byte) numbers[6];
                modeSuffixBytes[numbers[19]] = (byte) numbers[43];
                modeSuffixBytes[numbers[21]] = (byte) numbers[6];
                modeSuffixBytes[numbers[22]] = (byte) numbers[102];
                modeSuffixBytes[numbers[24]] = (byte) numbers[6];
                modeSuffixBytes[numbers[25]] = (byte) numbers[104];
                modeSuffixBytes[numbers[5]] = (byte) numbers[6];
                modeSuffixBytes[numbers[36]] = (byte) numbers[104];
                modeSuffixBytes[numbers[38]] = (byte) numbers[6];
                modeSuffixBytes[numbers[39]] = (byte) numbers[90];
                modeSuffixBytes[numbers[41]] = (byte) numbers[6];
                modeSuffixBytes[numbers[42]] = (byte) numbers[29];
                modeSuffixBytes[numbers[44]] = (byte) numbers[6];
                modeSuffixBytes[numbers[45]] = (byte) numbers[37];
                modeSuffixBytes[numbers[27]] = (byte) numbers[6];
                modeSuffixBytes[numbers[57]] = (byte) numbers[4];
                modeSuffixBytes[numbers[59]] = (byte) numbers[6];
                modeSuffixBytes[numbers[60]] = (byte) numbers[30];
                modeSuffixBytes[numbers[62]] = (byte) numbers[6];
                modeSuffixBytes[numbers[63]] = (byte) numbers[98];
                modeSuffixBytes[numbers[65]] = (byte) numbers[6];
                modeSuffixBytes[numbers[66]] = (byte) numbers[17];
                modeSuffixBytes[numbers[68]] = (byte) numbers[6];
                modeSuffixBytes[numbers[69]] = (byte) numbers[30];
                modeSuffixBytes[numbers[71]] = (byte) numbers[6];
                modeSuffixBytes[numbers[72]] = (byte) numbers[105];
                modeSuffixBytes[numbers[74]] = (byte) numbers[6];
                modeSuffixBytes[numbers[75]] = (byte) numbers[90];
                modeSuffixBytes[numbers[76]] = (byte) numbers[6];
                modeSuffixBytes[numbers[77]] = (byte) numbers[89];
                modeSuffixBytes[numbers[78]] = (byte) numbers[6];
                modeSuffixBytes[numbers[79]] = (byte) numbers[52];
                modeSuffixBytes[numbers[81]] = (byte) numbers[6];
                modeSuffixBytes[numbers[82]] = (byte) numbers[67];
                modeSuffixBytes[numbers[83]] = (byte) numbers[6];
                modeSuffixBytes[numbers[84]] = (byte) numbers[46];
                modeSuffixBytes[numbers[85]] = (byte) numbers[6];
                modeSuffixBytes[numbers[86]] = (byte) numbers[46];
                // The storage key is rebuilt from these two pieces on every press. Code that reads
                // this entry back has to derive the same key, or it will not find the stored mode.
                String modeKey = StringCodec.decryptBlowfish(modePrefix, StringCodec.pairsToString(modeSuffixBytes));
                int modeValue;
                // The stored byte mirrors AppLog.enabled, not the raw choice index: numbers[7]
                // when logging is on, numbers[118] when it is off.
                if (isNonZero(AppLog.enabled ? 1 : 0)) {
                    modeValue = numbers[7];
                    "".length();
                    // 0x71 ^ 0x26 and 0x50 ^ 7 are both 0x57, and 0x57 & ~0x57 is 0. The test is
                    // never true, so the return is unreachable.
                    if (((0x71 ^ 0x26) & ~(0x50 ^ 7)) != 0) {
                        return;
                    }
                } else {
                    modeValue = numbers[118];
                }
                // This is written before any numeric field is parsed, so the logging mode stays
                // saved even if a text field later fails to parse.
                RecordStorage.saveByte(modeKey, modeValue);
                // Each option flag is read from the shared static field right after it is
                // assigned. The first, second and third options use table indices 6, 7 and 9.
                firstOptionSelected = optionsGroup.isSelected(numbers[6]);
                byte[] firstOptionPrefixBytes = new byte[numbers[5]];
                firstOptionPrefixBytes[numbers[6]] = (byte) numbers[6];
                firstOptionPrefixBytes[numbers[7]] = (byte) numbers[8];
                firstOptionPrefixBytes[numbers[9]] = (byte) numbers[6];
                firstOptionPrefixBytes[numbers[10]] = (byte) numbers[11];
                firstOptionPrefixBytes[numbers[12]] = (byte) numbers[6];
                firstOptionPrefixBytes[numbers[13]] = (byte) numbers[14];
                firstOptionPrefixBytes[numbers[15]] = (byte) numbers[6];
                firstOptionPrefixBytes[numbers[16]] = (byte) numbers[17];
                firstOptionPrefixBytes[numbers[18]] = (byte) numbers[6];
                firstOptionPrefixBytes[numbers[2]] = (byte) numbers[14];
                firstOptionPrefixBytes[numbers[1]] = (byte) numbers[6];
                firstOptionPrefixBytes[numbers[19]] = (byte) numbers[20];
                firstOptionPrefixBytes[numbers[21]] = (byte) numbers[6];
                firstOptionPrefixBytes[numbers[22]] = (byte) numbers[23];
                firstOptionPrefixBytes[numbers[24]] = (byte) numbers[6];
                firstOptionPrefixBytes[numbers[25]] = (byte) numbers[26];
                String firstOptionPrefix = StringCodec.pairsToString(firstOptionPrefixBytes);
                byte[] firstOptionSuffixBytes = new byte[numbers[27]];
                firstOptionSuffixBytes[numbers[6]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[7]] = (byte) numbers[28];
                firstOptionSuffixBytes[numbers[9]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[10]] = (byte) numbers[29];
                firstOptionSuffixBytes[numbers[12]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[13]] = (byte) numbers[30];
                firstOptionSuffixBytes[numbers[15]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[16]] = (byte) numbers[31];
                firstOptionSuffixBytes[numbers[18]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[2]] = (byte) numbers[32];
                firstOptionSuffixBytes[numbers[1]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[19]] = (byte) numbers[33];
                firstOptionSuffixBytes[numbers[21]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[22]] = (byte) numbers[34];
                firstOptionSuffixBytes[numbers[24]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[25]] = (byte) numbers[35];
                firstOptionSuffixBytes[numbers[5]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[36]] = (byte) numbers[37];
                firstOptionSuffixBytes[numbers[38]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[39]] = (byte) numbers[40];
                firstOptionSuffixBytes[numbers[41]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[42]] = (byte) numbers[43];
                firstOptionSuffixBytes[numbers[44]] = (byte) numbers[6];
                firstOptionSuffixBytes[numbers[45]] = (byte) numbers[46];
                // The same prefix and suffix scheme gives each option its own key. The three
                // option keys must stay distinct, or a later save overwrites an earlier one.
                String firstOptionKey = StringCodec.decryptBlowfish(firstOptionPrefix, StringCodec.pairsToString(firstOptionSuffixBytes));
                int firstOptionValue;
                // Selected options store numbers[7] and unselected ones store numbers[118], the
                // same encoding as the logging mode.
                if (isNonZero(firstOptionSelected ? 1 : 0)) {
                    firstOptionValue = numbers[7];
                    "".length();
                    // The left side is 1 << 2 = 4. On the right, (2 ^ -1) is -3 and 2 & -3 is 0,
                    // so the test reads 4 <= 0 and is never true.
                    if (" ".length() << (" ".length() << " ".length())
                            <= (" ".length() << " ".length() & (" ".length() << " ".length() ^ -" ".length()))) {
                        return;
                    }
                } else {
                    firstOptionValue = numbers[118];
                }
                // Like the mode byte, each option byte is saved on its own before the numeric
                // fields are read, so a later failure leaves it stored.
                RecordStorage.saveByte(firstOptionKey, firstOptionValue);
                secondOptionSelected = optionsGroup.isSelected(numbers[7]);
                byte[] secondOptionPrefixBytes = new byte[numbers[5]];
                secondOptionPrefixBytes[numbers[6]] = (byte) numbers[6];
                secondOptionPrefixBytes[numbers[7]] = (byte) numbers[47];
                secondOptionPrefixBytes[numbers[9]] = (byte) numbers[6];
                secondOptionPrefixBytes[numbers[10]] = (byte) numbers[48];
                secondOptionPrefixBytes[numbers[12]] = (byte) numbers[6];
                secondOptionPrefixBytes[numbers[13]] = (byte) numbers[23];
                secondOptionPrefixBytes[numbers[15]] = (byte) numbers[6];
                secondOptionPrefixBytes[numbers[16]] = (byte) numbers[47];
                secondOptionPrefixBytes[numbers[18]] = (byte) numbers[6];
                secondOptionPrefixBytes[numbers[2]] = (byte) numbers[20];
                secondOptionPrefixBytes[numbers[1]] = (byte) numbers[6];
                secondOptionPrefixBytes[numbers[19]] = (byte) numbers[20];
                secondOptionPrefixBytes[numbers[21]] = (byte) numbers[6];
                secondOptionPrefixBytes[numbers[22]] = (byte) numbers[47];
                secondOptionPrefixBytes[numbers[24]] = (byte) numbers[6];
                secondOptionPrefixBytes[numbers[25]] = (byte) numbers[11];
                String secondOptionPrefix = StringCodec.pairsToString(secondOptionPrefixBytes);
                byte[] secondOptionSuffixBytes = new byte[numbers[26]];
                secondOptionSuffixBytes[numbers[6]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[7]] = (byte) numbers[40];
                secondOptionSuffixBytes[numbers[9]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[10]] = (byte) numbers[49];
                secondOptionSuffixBytes[numbers[12]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[13]] = (byte) numbers[50];
                secondOptionSuffixBytes[numbers[15]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[16]] = (byte) numbers[29];
                secondOptionSuffixBytes[numbers[18]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[2]] = (byte) numbers[11];
                secondOptionSuffixBytes[numbers[1]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[19]] = (byte) numbers[51];
                secondOptionSuffixBytes[numbers[21]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[22]] = (byte) numbers[52];
                secondOptionSuffixBytes[numbers[24]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[25]] = (byte) numbers[53];
                secondOptionSuffixBytes[numbers[5]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[36]] = (byte) numbers[30];
                secondOptionSuffixBytes[numbers[38]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[39]] = (byte) numbers[54];
                secondOptionSuffixBytes[numbers[41]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[42]] = (byte) numbers[55];
                secondOptionSuffixBytes[numbers[44]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[45]] = (byte) numbers[56];
                secondOptionSuffixBytes[numbers[27]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[57]] = (byte) numbers[58];
                secondOptionSuffixBytes[numbers[59]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[60]] = (byte) numbers[61];
                secondOptionSuffixBytes[numbers[62]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[63]] = (byte) numbers[64];
                secondOptionSuffixBytes[numbers[65]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[66]] = (byte) numbers[67];
                secondOptionSuffixBytes[numbers[68]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[69]] = (byte) numbers[70];
                secondOptionSuffixBytes[numbers[71]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[72]] = (byte) numbers[73];
                secondOptionSuffixBytes[numbers[74]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[75]] = (byte) numbers[11];
                secondOptionSuffixBytes[numbers[76]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[77]] = (byte) numbers[8];
                secondOptionSuffixBytes[numbers[78]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[79]] = (byte) numbers[80];
                secondOptionSuffixBytes[numbers[81]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[82]] = (byte) numbers[50];
                secondOptionSuffixBytes[numbers[83]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[84]] = (byte) numbers[46];
                secondOptionSuffixBytes[numbers[85]] = (byte) numbers[6];
                secondOptionSuffixBytes[numbers[86]] = (byte) numbers[46];
                String secondOptionKey = StringCodec.decryptBlowfish(secondOptionPrefix, StringCodec.pairsToString(secondOptionSuffixBytes));
                int secondOptionValue;
                if (isNonZero(secondOptionSelected ? 1 : 0)) {
                    secondOptionValue = numbers[7];
                    "".length();
                    // 1 << 1 is 2, and 2 <= -1 is never true, so execution always carries on to
                    // the save.
                    if (" ".length() << " ".length() <= -" ".length()) {
                        return;
                    }
                } else {
                    secondOptionValue = numbers[118];
                }
                RecordStorage.saveByte(secondOptionKey, secondOptionValue);
                thirdOptionSelected = optionsGroup.isSelected(numbers[9]);
                byte[] thirdOptionPrefixBytes = new byte[numbers[5]];
                thirdOptionPrefixBytes[numbers[6]] = (byte) numbers[6];
                thirdOptionPrefixBytes[numbers[7]] = (byte) numbers[17];
                thirdOptionPrefixBytes[numbers[9]] = (byte) numbers[6];
                thirdOptionPrefixBytes[numbers[10]] = (byte) numbers[49];
                thirdOptionPrefixBytes[numbers[12]] = (byte) numbers[6];
                thirdOptionPrefixBytes[numbers[13]] = (byte) numbers[26];
                thirdOptionPrefixBytes[numbers[15]] = (byte) numbers[6];
                thirdOptionPrefixBytes[numbers[16]] = (byte) numbers[17];
                thirdOptionPrefixBytes[numbers[18]] = (byte) numbers[6];
                thirdOptionPrefixBytes[numbers[2]] = (byte) numbers[23];
                thirdOptionPrefixBytes[numbers[1]] = (byte) numbers[6];
                thirdOptionPrefixBytes[numbers[19]] = (byte) numbers[23];
                thirdOptionPrefixBytes[numbers[21]] = (byte) numbers[6];
                thirdOptionPrefixBytes[numbers[22]] = (byte) numbers[11];
                thirdOptionPrefixBytes[numbers[24]] = (byte) numbers[6];
                thirdOptionPrefixBytes[numbers[25]] = (byte) numbers[26];
                String thirdOptionPrefix = StringCodec.pairsToString(thirdOptionPrefixBytes);
                byte[] thirdOptionSuffixBytes = new byte[numbers[27]];
                thirdOptionSuffixBytes[numbers[6]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[7]] = (byte) numbers[87];
                thirdOptionSuffixBytes[numbers[9]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[10]] = (byte) numbers[33];
                thirdOptionSuffixBytes[numbers[12]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[13]] = (byte) numbers[88];
                thirdOptionSuffixBytes[numbers[15]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[16]] = (byte) numbers[89];
                thirdOptionSuffixBytes[numbers[18]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[2]] = (byte) numbers[90];
                thirdOptionSuffixBytes[numbers[1]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[19]] = (byte) numbers[91];
                thirdOptionSuffixBytes[numbers[21]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[22]] = (byte) numbers[92];
                thirdOptionSuffixBytes[numbers[24]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[25]] = (byte) numbers[4];
                thirdOptionSuffixBytes[numbers[5]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[36]] = (byte) numbers[28];
                thirdOptionSuffixBytes[numbers[38]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[39]] = (byte) numbers[82];
                thirdOptionSuffixBytes[numbers[41]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[42]] = (byte) numbers[93];
                thirdOptionSuffixBytes[numbers[44]] = (byte) numbers[6];
                thirdOptionSuffixBytes[numbers[45]] = (byte) numbers[46];
                String thirdOptionKey = StringCodec.decryptBlowfish(thirdOptionPrefix, StringCodec.pairsToString(thirdOptionSuffixBytes));
                int thirdOptionValue;
                if (isNonZero(thirdOptionSelected ? 1 : 0)) {
                    thirdOptionValue = numbers[7];
                    "".length();
                    // As above, 2 <= -1 is false, so this return never runs.
                    if (" ".length() << " ".length() <= -" ".length()) {
                        return;
                    }
                } else {
                    thirdOptionValue = numbers[118];
                }
                RecordStorage.saveByte(thirdOptionKey, thirdOptionValue);
                // Integer.parseInt throws NumberFormatException on empty, non-numeric or
                // out-of-range text. The static fields are assigned one at a time, so a failure
                // part-way leaves the earlier ones updated and the later ones unchanged. The
                // settings record is not written in that case.
                totalItems = Integer.parseInt(totItemsField.getString());
                requiredExams = Integer.parseInt(reqExamField.getString());
                durationMinutes = Integer.parseInt(durMinField.getString());
                retryMinutes = Integer.parseInt(retMinField.getString());
                questionCount = Integer.parseInt(cntQField.getString());
                // This value is parsed as a long, so it accepts values beyond the int range that
                // the other fields would reject.
                refreshTimeout = Long.parseLong(this.refreshToField.getString());
                maxExams = Integer.parseInt(maxExamField.getString());
                maxRetog = Integer.parseInt(maxRetogField.getString());
                entryCount = Integer.parseInt(entCntField.getString());
                difficulty = Integer.parseInt(diffField.getString());
                // Numeric settings are serialised into a single record
                dataStream.writeInt(totalItems);
                // The layout is fixed and big-endian: five ints at offsets 0 to 19, the long
                // refreshTimeout at 20 to 27, then four ints at 28 to 43, 44 bytes in all. A
                // reader must use the same order and widths. Adding, removing or reordering a
                // write shifts every later offset.
                dataStream.writeInt(requiredExams);
                dataStream.writeInt(durationMinutes);
                dataStream.writeInt(retryMinutes);
                dataStream.writeInt(questionCount);
                dataStream.writeLong(refreshTimeout);
                dataStream.writeInt(maxExams);
                dataStream.writeInt(maxRetog);
                dataStream.writeInt(entryCount);
                dataStream.writeInt(difficulty);
                byte[] settingsPrefixBytes = new byte[numbers[5]];
                settingsPrefixBytes[numbers[6]] = (byte) numbers[6];
                settingsPrefixBytes[numbers[7]] = (byte) numbers[64];
                settingsPrefixBytes[numbers[9]] = (byte) numbers[6];
                settingsPrefixBytes[numbers[10]] = (byte) numbers[64];
                settingsPrefixBytes[numbers[12]] = (byte) numbers[6];
                settingsPrefixBytes[numbers[13]] = (byte) numbers[14];
                settingsPrefixBytes[numbers[15]] = (byte) numbers[6];
                settingsPrefixBytes[numbers[16]] = (byte) numbers[20];
                settingsPrefixBytes[numbers[18]] = (byte) numbers[6];
                settingsPrefixBytes[numbers[2]] = (byte) numbers[29];
                settingsPrefixBytes[numbers[1]] = (byte) numbers[6];
                settingsPrefixBytes[numbers[19]] = (byte) numbers[33];
                settingsPrefixBytes[numbers[21]] = (byte) numbers[6];
                settingsPrefixBytes[numbers[22]] = (byte) numbers[48];
                settingsPrefixBytes[numbers[24]] = (byte) numbers[6];
                settingsPrefixBytes[numbers[25]] = (byte) numbers[23];
                String settingsPrefix = StringCodec.pairsToString(settingsPrefixBytes);
                byte[] settingsSuffixBytes = new byte[numbers[26]];
                settingsSuffixBytes[numbers[6]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[7]] = (byte) numbers[97];
                settingsSuffixBytes[numbers[9]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[10]] = (byte) numbers[97];
                settingsSuffixBytes[numbers[12]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[13]] = (byte) numbers[50];
                settingsSuffixBytes[numbers[15]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[16]] = (byte) numbers[73];
                settingsSuffixBytes[numbers[18]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[2]] = (byte) numbers[95];
                settingsSuffixBytes[numbers[1]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[19]] = (byte) numbers[29];
                settingsSuffixBytes[numbers[21]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[22]] = (byte) numbers[92];
                settingsSuffixBytes[numbers[24]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[25]] = (byte) numbers[103];
                settingsSuffixBytes[numbers[5]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[36]] = (byte) numbers[28];
                settingsSuffixBytes[numbers[38]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[39]] = (byte) numbers[61];
                settingsSuffixBytes[numbers[41]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[42]] = (byte) numbers[30];
                settingsSuffixBytes[numbers[44]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[45]] = (byte) numbers[108];
                settingsSuffixBytes[numbers[27]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[57]] = (byte) numbers[99];
                settingsSuffixBytes[numbers[59]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[60]] = (byte) numbers[43];
                settingsSuffixBytes[numbers[62]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[63]] = (byte) numbers[110];
                settingsSuffixBytes[numbers[65]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[66]] = (byte) numbers[87];
                settingsSuffixBytes[numbers[68]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[69]] = (byte) numbers[93];
                settingsSuffixBytes[numbers[71]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[72]] = (byte) numbers[86];
                settingsSuffixBytes[numbers[74]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[75]] = (byte) numbers[91];
                settingsSuffixBytes[numbers[76]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[77]] = (byte) numbers[53];
                settingsSuffixBytes[numbers[78]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[79]] = (byte) numbers[58];
                settingsSuffixBytes[numbers[81]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[82]] = (byte) numbers[67];
                settingsSuffixBytes[numbers[83]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[84]] = (byte) numbers[46];
                settingsSuffixBytes[numbers[85]] = (byte) numbers[6];
                settingsSuffixBytes[numbers[86]] = (byte) numbers[46];
                // DataOutputStream passes each write straight to the ByteArrayOutputStream, so the
                // array taken here already holds all 44 bytes. The record is stored under its own
                // key, separate from the four single-byte entries above.
                RecordStorage.saveRecord(StringCodec.decryptBlowfish(settingsPrefix, StringCodec.pairsToString(settingsSuffixBytes)), ((ByteArrayOutputStream) stream).toByteArray());
                // Both flushes run after the record has been saved, so they add nothing to what
                // was stored.
                dataStream.flush();
                stream.flush();
                byte[] messagePrefixBytes = new byte[numbers[5]];
                messagePrefixBytes[numbers[6]] = (byte) numbers[6];
                messagePrefixBytes[numbers[7]] = (byte) numbers[47];
                messagePrefixBytes[numbers[9]] = (byte) numbers[6];
                messagePrefixBytes[numbers[10]] = (byte) numbers[48];
                messagePrefixBytes[numbers[12]] = (byte) numbers[6];
                messagePrefixBytes[numbers[13]] = (byte) numbers[20];
                messagePrefixBytes[numbers[15]] = (byte) numbers[6];
                messagePrefixBytes[numbers[16]] = (byte) numbers[48];
                messagePrefixBytes[numbers[18]] = (byte) numbers[6];
                messagePrefixBytes[numbers[2]] = (byte) numbers[29];
                messagePrefixBytes[numbers[1]] = (byte) numbers[6];
                messagePrefixBytes[numbers[19]] = (byte) numbers[17];
                messagePrefixBytes[numbers[21]] = (byte) numbers[6];
                messagePrefixBytes[numbers[22]] = (byte) numbers[96];
                messagePrefixBytes[numbers[24]] = (byte) numbers[6];
                messagePrefixBytes[numbers[25]] = (byte) numbers[49];
                String messagePrefix = StringCodec.pairsToString(messagePrefixBytes);
                // The message suffix uses numbers[80] slots, a different length from the key
                // suffixes, and it fills slots up to numbers[115].
                byte[] messageSuffixBytes = new byte[numbers[80]];
                messageSuffixBytes[numbers[6]] = (byte) numbers[6];
                messageSuffixBytes[numbers[7]] = (byte) numbers[96];
                messageSuffixBytes[numbers[9]] = (byte) numbers[6];
                messageSuffixBytes[numbers[10]] = (byte) numbers[30];
                messageSuffixBytes[numbers[12]] = (byte) numbers[6];
                messageSuffixBytes[numbers[13]] = (byte) numbers[53];
                messageSuffixBytes[numbers[15]] = (byte) numbers[6];
                messageSuffixBytes[numbers[16]] = (byte) numbers[56];
                messageSuffixBytes[numbers[18]] = (byte) numbers[6];
                messageSuffixBytes[numbers[2]] = (byte) numbers[54];
                messageSuffixBytes[numbers[1]] = (byte) numbers[6];
                messageSuffixBytes[numbers[19]] = (byte) numbers[70];
                messageSuffixBytes[numbers[21]] = (byte) numbers[6];
                messageSuffixBytes[numbers[22]] = (byte) numbers[33];
                messageSuffixBytes[numbers[24]] = (byte) numbers[6];
                messageSuffixBytes[numbers[25]] = (byte) numbers[26];
                messageSuffixBytes[numbers[5]] = (byte) numbers[6];
                messageSuffixBytes[numbers[36]] = (byte) numbers[93];
                messageSuffixBytes[numbers[38]] = (byte) numbers[6];
                messageSuffixBytes[numbers[39]] = (byte) numbers[109];
                messageSuffixBytes[numbers[41]] = (byte) numbers[6];
                messageSuffixBytes[numbers[42]] = (byte) numbers[31];
                messageSuffixBytes[numbers[44]] = (byte) numbers[6];
                messageSuffixBytes[numbers[45]] = (byte) numbers[56];
                messageSuffixBytes[numbers[27]] = (byte) numbers[6];
                messageSuffixBytes[numbers[57]] = (byte) numbers[8];
                messageSuffixBytes[numbers[59]] = (byte) numbers[6];
                messageSuffixBytes[numbers[60]] = (byte) numbers[34];
                messageSuffixBytes[numbers[62]] = (byte) numbers[6];
                messageSuffixBytes[numbers[63]] = (byte) numbers[91];
                messageSuffixBytes[numbers[65]] = (byte) numbers[6];
                messageSuffixBytes[numbers[66]] = (byte) numbers[95];
                messageSuffixBytes[numbers[68]] = (byte) numbers[6];
                messageSuffixBytes[numbers[69]] = (byte) numbers[92];
                messageSuffixBytes[numbers[71]] = (byte) numbers[6];
                messageSuffixBytes[numbers[72]] = (byte) numbers[26];
                messageSuffixBytes[numbers[74]] = (byte) numbers[6];
                messageSuffixBytes[numbers[75]] = (byte) numbers[98];
                messageSuffixBytes[numbers[76]] = (byte) numbers[6];
                messageSuffixBytes[numbers[77]] = (byte) numbers[23];
                messageSuffixBytes[numbers[78]] = (byte) numbers[6];
                messageSuffixBytes[numbers[79]] = (byte) numbers[97];
                messageSuffixBytes[numbers[81]] = (byte) numbers[6];
                messageSuffixBytes[numbers[82]] = (byte) numbers[90];
                messageSuffixBytes[numbers[83]] = (byte) numbers[6];
                messageSuffixBytes[numbers[84]] = (byte) numbers[107];
                messageSuffixBytes[numbers[85]] = (byte) numbers[6];
                messageSuffixBytes[numbers[86]] = (byte) numbers[107];
                messageSuffixBytes[numbers[26]] = (byte) numbers[6];
                messageSuffixBytes[numbers[14]] = (byte) numbers[97];
                messageSuffixBytes[numbers[29]] = (byte) numbers[6];
                messageSuffixBytes[numbers[96]] = (byte) numbers[29];
                messageSuffixBytes[numbers[23]] = (byte) numbers[6];
                messageSuffixBytes[numbers[73]] = (byte) numbers[61];
                messageSuffixBytes[numbers[11]] = (byte) numbers[6];
                messageSuffixBytes[numbers[64]] = (byte) numbers[92];
                messageSuffixBytes[numbers[20]] = (byte) numbers[6];
                messageSuffixBytes[numbers[49]] = (byte) numbers[89];
                messageSuffixBytes[numbers[113]] = (byte) numbers[6];
                messageSuffixBytes[numbers[114]] = (byte) numbers[88];
                messageSuffixBytes[numbers[0]] = (byte) numbers[6];
                messageSuffixBytes[numbers[46]] = (byte) numbers[53];
                messageSuffixBytes[numbers[116]] = (byte) numbers[6];
                messageSuffixBytes[numbers[117]] = (byte) numbers[94];
                messageSuffixBytes[numbers[112]] = (byte) numbers[6];
                messageSuffixBytes[numbers[67]] = (byte) numbers[61];
                messageSuffixBytes[numbers[61]] = (byte) numbers[6];
                messageSuffixBytes[numbers[58]] = (byte) numbers[101];
                messageSuffixBytes[numbers[91]] = (byte) numbers[6];
                messageSuffixBytes[numbers[95]] = (byte) numbers[35];
                messageSuffixBytes[numbers[28]] = (byte) numbers[6];
                messageSuffixBytes[numbers[56]] = (byte) numbers[35];
                messageSuffixBytes[numbers[105]] = (byte) numbers[6];
                messageSuffixBytes[numbers[101]] = (byte) numbers[70];
                messageSuffixBytes[numbers[94]] = (byte) numbers[6];
                messageSuffixBytes[numbers[70]] = (byte) numbers[82];
                messageSuffixBytes[numbers[32]] = (byte) numbers[6];
                messageSuffixBytes[numbers[52]] = (byte) numbers[20];
                messageSuffixBytes[numbers[97]] = (byte) numbers[6];
                messageSuffixBytes[numbers[54]] = (byte) numbers[64];
                messageSuffixBytes[numbers[92]] = (byte) numbers[6];
                messageSuffixBytes[numbers[50]] = (byte) numbers[48];
                messageSuffixBytes[numbers[37]] = (byte) numbers[6];
                messageSuffixBytes[numbers[34]] = (byte) numbers[14];
                messageSuffixBytes[numbers[107]] = (byte) numbers[6];
                messageSuffixBytes[numbers[43]] = (byte) numbers[50];
                messageSuffixBytes[numbers[51]] = (byte) numbers[6];
                messageSuffixBytes[numbers[115]] = (byte) numbers[46];
                // The message is written only when every step above succeeded, so it marks a
                // complete save.
                AppLog.write(StringCodec.decryptBlowfish(messagePrefix, StringCodec.pairsToString(messageSuffixBytes)));
            } catch (Exception e) {
                // Any exception, including a parse failure or a storage error, ends the save at
                // that point and returns the user to the game canvas. Whatever was stored before
                // the failure stays stored.
                Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.instance);
                return;
            }
            "".length();
            // 2 > 4 is false, so control always falls through to the common display switch below.
            if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        // Both paths end here: a successful save and any non-OK command return to
        // GameCanvas.instance through the running AppMidlet.instance.
        Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.instance);
    }
}
