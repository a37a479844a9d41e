/*
 * Handles the save and leave commands of a settings form that edits a mode choice, three on/off
 * options and ten numeric text fields. On save, commandAction stores the mode and each option as
 * one byte through SecureStore.saveByte. It then parses the text fields into public static fields
 * that other classes read, serializes those numbers into a single record for
 * SecureStore.saveRecord, and logs a message through BackgroundLoader. Every record name and the
 * message are rebuilt from codeTable on each save, so the table must be filled first. An exception
 * keeps the form on screen; otherwise control moves to GameCanvas2.instance.
 */
package app.settings3;
import java.io.ByteArrayOutputStream;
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
 * Implements CommandListener through commandAction. The choice groups and text fields it reads
 * must be assigned before a save, because a null widget throws inside the try and keeps the form
 * on screen.
 */
public class SettingsForm5 extends Form implements CommandListener
                {
    /**
     * These static fields hold the last saved numbers for the whole program, not per form
     * instance. commandAction overwrites them on every save: capacity from heightField, limit from
     * delayField, lastIndex from countField and flags from depthField.
     */
    public static int capacity;
    public static int limit;
    public static int lastIndex;
    public static int flags;
    /**
     * Parsed from checksumField as an ordinary int and written fifth in the saved record, at byte
     * offset 16, right before the long.
     */
    public static int checksum;
    /**
     * The only long value: parsed with Long.parseLong from timeoutField and written as eight bytes
     * at offset 20 of the record, so the four ints after it start at offset 28.
     */
    public static long elapsedMillis;
    
    /**
     * Each text field is read once per save and parsed as a decimal number. Blank or non-numeric
     * text makes the parse throw, and the catch in commandAction then keeps this form current.
     * Field names do not match the statics they feed; countField, for example, sets lastIndex.
     */
    private TextField countField;
    private TextField delayField;
    private TextField heightField;
    private TextField depthField;
    /**
     * Feeds the static checksum, the fifth int in the saved record.
     */
    private TextField checksumField;
    /**
     * Read with Long.parseLong rather than Integer.parseInt, so it accepts values beyond the int
     * range, for example 5000000000.
     */
    private TextField timeoutField;
    private TextField extraField;
    private TextField levelField;
    private TextField heightHintField;
    /**
     * batchField feeds depthValue, while depthField feeds flags.
     */
    private TextField batchField;
    private TextField bonusField;
    /**
     * Compared by isSameRef with the incoming command to choose between saving and leaving the
     * form. Any other command skips the save and goes straight to GameCanvas2.instance.
     */
    private Command saveCommand;
    /**
     * Only the selected index matters: when isZero reports it as zero, mode comes from
     * codeTable[7], otherwise from codeTable[6].
     */
    private ChoiceGroup modeChoice;
    
    /**
     * Holds the three on/off options. commandAction reads the items at indexes codeTable[6],
     * codeTable[7] and codeTable[9], so those entries must be valid item indexes for this group,
     * or isSelected throws and the save stops.
     */
    private ChoiceGroup optionGroup;
    
    /**
     * level, heightHint, depthValue and bonus are the last four ints in the saved record, at
     * offsets 28, 32, 36 and 40. They are filled from levelField, heightHintField, batchField and
     * bonusField.
     */
    public static int level;
                        public static int heightHint;
                        public static int depthValue;
                        public static int bonus;

    
    // on / off switches
    public static boolean enableFirst;
    /**
     * Like enableFirst and enableThird, this flag is static, so the value set on save is visible
     * to any class that reads SettingsForm5.enableSecond. Each flag is also persisted as its own
     * byte record.
     */
    public static boolean enableSecond;
    public static boolean enableThird;

    /**
     * Every index, array length and stored byte in commandAction is read from this table. It must
     * be filled before a save. If it is null or too short, the exception is caught below and the
     * form stays on screen without saving.
     */
    private static int[] codeTable;
                    
    /**
     * Runs the whole save in a fixed order: mode byte, three option bytes, parsing of all text
     * fields, the numeric record, then the log message. A step that throws stops the rest and
     * leaves earlier records and statics as they were already set. The form stays current in that
     * case. Without an exception, every command ends on GameCanvas2.instance.
     */
    @Override
    public void commandAction(final Command command, final Displayable displayable) {
        // Only the save command enters this block. The display switch after it runs both for a
        // finished save and for any other command.
        if (isSameRef(command, this.saveCommand)) {
            // Declared as OutputStream, so the cast at saveRecord is needed to reach toByteArray.
            // dataOut writes into this buffer in big-endian order.
            final OutputStream out = new ByteArrayOutputStream();
            final DataOutputStream dataOut = new DataOutputStream(out);
            // codeTable is read from here on, and the highest index used is 118, so the table
            // needs at least 119 entries for a save to finish.
            try {
                int mode;
                // Maps the choice to one of two table values before the bit test below. Which
                // value is chosen depends only on whether the selected index is zero.
                if (isZero(this.modeChoice.getSelectedIndex())) {
                    mode = codeTable[7];
                                    "".length();
                }
                else {
                    mode = codeTable[6];
                }
                // Only the lowest bit of mode decides the flag: a mode of 5 would give true and 4
                // false. BackgroundLoader.dirty2 is set before anything is stored, so it keeps the
                // new value even if a later step throws.
                BackgroundLoader.dirty2 = ((mode & 1) != 0);

                // each setting is stored under a record name that is decoded at runtime
                byte[] modeHeadBytes = new byte[codeTable[5]];
                // Fills the head bytes of the mode record's name slot by slot, with every index
                // and value taken from codeTable. Slots never assigned keep the zero of a new
                // array. The (byte) cast keeps only the low eight bits, so a table value of 200
                // would be stored as -56.
                modeHeadBytes[codeTable[6]] = (byte) codeTable[6];
                modeHeadBytes[codeTable[7]] = (byte) codeTable[33];
                modeHeadBytes[codeTable[9]] = (byte) codeTable[6];
                modeHeadBytes[codeTable[10]] = (byte) codeTable[8];
                modeHeadBytes[codeTable[12]] = (byte) codeTable[6];
                modeHeadBytes[codeTable[13]] = (byte) codeTable[23];
                modeHeadBytes[codeTable[15]] = (byte) codeTable[6];
                modeHeadBytes[codeTable[16]] = (byte) codeTable[8];
                modeHeadBytes[codeTable[18]] = (byte) codeTable[6];
                modeHeadBytes[codeTable[2]] = (byte) codeTable[23];
                modeHeadBytes[codeTable[1]] = (byte) codeTable[6];
                modeHeadBytes[codeTable[19]] = (byte) codeTable[64];
                modeHeadBytes[codeTable[21]] = (byte) codeTable[6];
                modeHeadBytes[codeTable[22]] = (byte) codeTable[8];
                modeHeadBytes[codeTable[24]] = (byte) codeTable[6];
                modeHeadBytes[codeTable[25]] = (byte) codeTable[23];
                // Converts the head bytes to a String, which becomes the first argument to
                // StringDecoder.decryptBlowfish.
                String modeHead = StringDecoder.bytesToString(modeHeadBytes);
                // The tail length comes from codeTable[26], the same length used for the second
                // option's tail and the settings record's tail. A slot index at or past that
                // length throws ArrayIndexOutOfBoundsException and aborts the save.
                byte[] modeTailBytes = new byte[codeTable[26]];
                modeTailBytes[codeTable[6]] = (byte) codeTable[6];
                modeTailBytes[codeTable[7]] = (byte) codeTable[52];
                modeTailBytes[codeTable[9]] = (byte) codeTable[6];
                modeTailBytes[codeTable[10]] = (byte) codeTable[34];
                modeTailBytes[codeTable[12]] = (byte) codeTable[6];
                modeTailBytes[codeTable[13]] = (byte) codeTable[91];
                modeTailBytes[codeTable[15]] = (byte) codeTable[6];
                modeTailBytes[codeTable[16]] = (byte) codeTable[109];
                modeTailBytes[codeTable[18]] = (byte) codeTable[6];
                modeTailBytes[codeTable[2]] = (byte) codeTable[90];
                modeTailBytes[codeTable[1]] = (byte) codeTable[6];
                modeTailBytes[codeTable[19]] = (byte) codeTable[43];
                modeTailBytes[codeTable[21]] = (byte) codeTable[6];
                modeTailBytes[codeTable[22]] = (byte) codeTable[102];
                modeTailBytes[codeTable[24]] = (byte) codeTable[6];
                modeTailBytes[codeTable[25]] = (byte) codeTable[104];
                modeTailBytes[codeTable[5]] = (byte) codeTable[6];
                modeTailBytes[codeTable[36]] = (byte) codeTable[104];
                modeTailBytes[codeTable[38]] = (byte) codeTable[6];
                modeTailBytes[codeTable[39]] = (byte) codeTable[90];
                modeTailBytes[codeTable[41]] = (byte) codeTable[6];
                modeTailBytes[codeTable[42]] = (byte) codeTable[29];
                modeTailBytes[codeTable[44]] = (byte) codeTable[6];
                modeTailBytes[codeTable[45]] = (byte) codeTable[37];
                modeTailBytes[codeTable[27]] = (byte) codeTable[6];
                modeTailBytes[codeTable[57]] = (byte) codeTable[4];
                modeTailBytes[codeTable[59]] = (byte) codeTable[6];
                modeTailBytes[codeTable[60]] = (byte) codeTable[30];
                modeTailBytes[codeTable[62]] = (byte) codeTable[6];
                modeTailBytes[codeTable[63]] = (byte) codeTable[98];
                modeTailBytes[codeTable[65]] = (byte) codeTable[6];
                modeTailBytes[codeTable[66]] = (byte) codeTable[17];
                modeTailBytes[codeTable[68]] = (byte) codeTable[6];
                modeTailBytes[codeTable[69]] = (byte) codeTable[30];
                modeTailBytes[codeTable[71]] = (byte) codeTable[6];
                modeTailBytes[codeTable[72]] = (byte) codeTable[105];
                modeTailBytes[codeTable[74]] = (byte) codeTable[6];
                modeTailBytes[codeTable[75]] = (byte) codeTable[90];
                modeTailBytes[codeTable[76]] = (byte) codeTable[6];
                modeTailBytes[codeTable[77]] = (byte) codeTable[89];
                modeTailBytes[codeTable[78]] = (byte) codeTable[6];
                modeTailBytes[codeTable[79]] = (byte) codeTable[52];
                modeTailBytes[codeTable[81]] = (byte) codeTable[6];
                modeTailBytes[codeTable[82]] = (byte) codeTable[67];
                modeTailBytes[codeTable[83]] = (byte) codeTable[6];
                modeTailBytes[codeTable[84]] = (byte) codeTable[46];
                modeTailBytes[codeTable[85]] = (byte) codeTable[6];
                modeTailBytes[codeTable[86]] = (byte) codeTable[46];
                // Combines the head and tail strings into the name under which the mode byte is
                // stored.
                String modeName = StringDecoder.decryptBlowfish(modeHead, StringDecoder.bytesToString(modeTailBytes));
                
                int code1;
                // Turns the boolean back into 1 or 0 for isNonZero. On maps to codeTable[7] and
                // off to codeTable[118], the same pair used for all three option records, so code
                // reading these bytes must compare against those table values.
                if (isNonZero(BackgroundLoader.dirty2 ? 1 : 0)) {
                    code1 = codeTable[7];
                                    "".length();
                }
                else {
                    code1 = codeTable[118];
                }
                // Persists the mode byte first. If any later step throws, this write has already
                // happened.
                SecureStore.saveByte(modeName, code1);
                
                // Reads the first option at index codeTable[6] into the static enableFirst, which
                // is shared by the class although it is written through this.
                this.enableFirst = this.optionGroup.isSelected(codeTable[6]);
                // Head for the first option's record name. It has the same length, codeTable[5],
                // as every head in this method, but its own value slots.
                byte[] firstHeadBytes = new byte[codeTable[5]];
                firstHeadBytes[codeTable[6]] = (byte) codeTable[6];
                firstHeadBytes[codeTable[7]] = (byte) codeTable[8];
                firstHeadBytes[codeTable[9]] = (byte) codeTable[6];
                firstHeadBytes[codeTable[10]] = (byte) codeTable[11];
                firstHeadBytes[codeTable[12]] = (byte) codeTable[6];
                firstHeadBytes[codeTable[13]] = (byte) codeTable[14];
                firstHeadBytes[codeTable[15]] = (byte) codeTable[6];
                firstHeadBytes[codeTable[16]] = (byte) codeTable[17];
                firstHeadBytes[codeTable[18]] = (byte) codeTable[6];
                firstHeadBytes[codeTable[2]] = (byte) codeTable[14];
                firstHeadBytes[codeTable[1]] = (byte) codeTable[6];
                firstHeadBytes[codeTable[19]] = (byte) codeTable[20];
                firstHeadBytes[codeTable[21]] = (byte) codeTable[6];
                firstHeadBytes[codeTable[22]] = (byte) codeTable[23];
                firstHeadBytes[codeTable[24]] = (byte) codeTable[6];
                firstHeadBytes[codeTable[25]] = (byte) codeTable[26];
                // The head string for the first option's name, passed as the first argument below.
                String firstHead = StringDecoder.bytesToString(firstHeadBytes);
                // This tail is sized by codeTable[27], like the third option's tail, and its
                // highest slot index is codeTable[45].
                byte[] firstTailBytes = new byte[codeTable[27]];
                firstTailBytes[codeTable[6]] = (byte) codeTable[6];
                firstTailBytes[codeTable[7]] = (byte) codeTable[28];
                firstTailBytes[codeTable[9]] = (byte) codeTable[6];
                firstTailBytes[codeTable[10]] = (byte) codeTable[29];
                firstTailBytes[codeTable[12]] = (byte) codeTable[6];
                firstTailBytes[codeTable[13]] = (byte) codeTable[30];
                firstTailBytes[codeTable[15]] = (byte) codeTable[6];
                firstTailBytes[codeTable[16]] = (byte) codeTable[31];
                firstTailBytes[codeTable[18]] = (byte) codeTable[6];
                firstTailBytes[codeTable[2]] = (byte) codeTable[32];
                firstTailBytes[codeTable[1]] = (byte) codeTable[6];
                firstTailBytes[codeTable[19]] = (byte) codeTable[33];
                firstTailBytes[codeTable[21]] = (byte) codeTable[6];
                firstTailBytes[codeTable[22]] = (byte) codeTable[34];
                firstTailBytes[codeTable[24]] = (byte) codeTable[6];
                firstTailBytes[codeTable[25]] = (byte) codeTable[35];
                firstTailBytes[codeTable[5]] = (byte) codeTable[6];
                firstTailBytes[codeTable[36]] = (byte) codeTable[37];
                firstTailBytes[codeTable[38]] = (byte) codeTable[6];
                firstTailBytes[codeTable[39]] = (byte) codeTable[40];
                firstTailBytes[codeTable[41]] = (byte) codeTable[6];
                firstTailBytes[codeTable[42]] = (byte) codeTable[43];
                firstTailBytes[codeTable[44]] = (byte) codeTable[6];
                firstTailBytes[codeTable[45]] = (byte) codeTable[46];
                // The resulting name for the first option's byte record.
                String firstName = StringDecoder.decryptBlowfish(firstHead, StringDecoder.bytesToString(firstTailBytes));
                
                int code2;
                // On stores codeTable[7] and off stores codeTable[118], as for the mode.
                if (isNonZero(this.enableFirst ? 1 : 0)) {
                    code2 = codeTable[7];
                                    "".length();
                }
                else {
                    code2 = codeTable[118];
                }
                // Second byte record written. A failure from here on leaves both the mode and the
                // first option stored.
                SecureStore.saveByte(firstName, code2);
                
                // The second option is read at index codeTable[7] of optionGroup.
                this.enableSecond = this.optionGroup.isSelected(codeTable[7]);
                // Head for the second option's name, filled with a different set of table values
                // than the first option's head.
                byte[] secondHeadBytes = new byte[codeTable[5]];
                secondHeadBytes[codeTable[6]] = (byte) codeTable[6];
                secondHeadBytes[codeTable[7]] = (byte) codeTable[47];
                secondHeadBytes[codeTable[9]] = (byte) codeTable[6];
                secondHeadBytes[codeTable[10]] = (byte) codeTable[48];
                secondHeadBytes[codeTable[12]] = (byte) codeTable[6];
                secondHeadBytes[codeTable[13]] = (byte) codeTable[23];
                secondHeadBytes[codeTable[15]] = (byte) codeTable[6];
                secondHeadBytes[codeTable[16]] = (byte) codeTable[47];
                secondHeadBytes[codeTable[18]] = (byte) codeTable[6];
                secondHeadBytes[codeTable[2]] = (byte) codeTable[20];
                secondHeadBytes[codeTable[1]] = (byte) codeTable[6];
                secondHeadBytes[codeTable[19]] = (byte) codeTable[20];
                secondHeadBytes[codeTable[21]] = (byte) codeTable[6];
                secondHeadBytes[codeTable[22]] = (byte) codeTable[47];
                secondHeadBytes[codeTable[24]] = (byte) codeTable[6];
                secondHeadBytes[codeTable[25]] = (byte) codeTable[11];
                // Head string for the second option's name.
                String secondHead = StringDecoder.bytesToString(secondHeadBytes);
                // Sized by codeTable[26], matching the mode tail, and filled up to slot
                // codeTable[86].
                byte[] secondTailBytes = new byte[codeTable[26]];
                secondTailBytes[codeTable[6]] = (byte) codeTable[6];
                secondTailBytes[codeTable[7]] = (byte) codeTable[40];
                secondTailBytes[codeTable[9]] = (byte) codeTable[6];
                secondTailBytes[codeTable[10]] = (byte) codeTable[49];
                secondTailBytes[codeTable[12]] = (byte) codeTable[6];
                secondTailBytes[codeTable[13]] = (byte) codeTable[50];
                secondTailBytes[codeTable[15]] = (byte) codeTable[6];
                secondTailBytes[codeTable[16]] = (byte) codeTable[29];
                secondTailBytes[codeTable[18]] = (byte) codeTable[6];
                secondTailBytes[codeTable[2]] = (byte) codeTable[11];
                secondTailBytes[codeTable[1]] = (byte) codeTable[6];
                secondTailBytes[codeTable[19]] = (byte) codeTable[51];
                secondTailBytes[codeTable[21]] = (byte) codeTable[6];
                secondTailBytes[codeTable[22]] = (byte) codeTable[52];
                secondTailBytes[codeTable[24]] = (byte) codeTable[6];
                secondTailBytes[codeTable[25]] = (byte) codeTable[53];
                secondTailBytes[codeTable[5]] = (byte) codeTable[6];
                secondTailBytes[codeTable[36]] = (byte) codeTable[30];
                secondTailBytes[codeTable[38]] = (byte) codeTable[6];
                secondTailBytes[codeTable[39]] = (byte) codeTable[54];
                secondTailBytes[codeTable[41]] = (byte) codeTable[6];
                secondTailBytes[codeTable[42]] = (byte) codeTable[55];
                secondTailBytes[codeTable[44]] = (byte) codeTable[6];
                secondTailBytes[codeTable[45]] = (byte) codeTable[56];
                secondTailBytes[codeTable[27]] = (byte) codeTable[6];
                secondTailBytes[codeTable[57]] = (byte) codeTable[58];
                secondTailBytes[codeTable[59]] = (byte) codeTable[6];
                secondTailBytes[codeTable[60]] = (byte) codeTable[61];
                secondTailBytes[codeTable[62]] = (byte) codeTable[6];
                secondTailBytes[codeTable[63]] = (byte) codeTable[64];
                secondTailBytes[codeTable[65]] = (byte) codeTable[6];
                secondTailBytes[codeTable[66]] = (byte) codeTable[67];
                secondTailBytes[codeTable[68]] = (byte) codeTable[6];
                secondTailBytes[codeTable[69]] = (byte) codeTable[70];
                secondTailBytes[codeTable[71]] = (byte) codeTable[6];
                secondTailBytes[codeTable[72]] = (byte) codeTable[73];
                secondTailBytes[codeTable[74]] = (byte) codeTable[6];
                secondTailBytes[codeTable[75]] = (byte) codeTable[11];
                secondTailBytes[codeTable[76]] = (byte) codeTable[6];
                secondTailBytes[codeTable[77]] = (byte) codeTable[8];
                secondTailBytes[codeTable[78]] = (byte) codeTable[6];
                secondTailBytes[codeTable[79]] = (byte) codeTable[80];
                secondTailBytes[codeTable[81]] = (byte) codeTable[6];
                secondTailBytes[codeTable[82]] = (byte) codeTable[50];
                secondTailBytes[codeTable[83]] = (byte) codeTable[6];
                secondTailBytes[codeTable[84]] = (byte) codeTable[46];
                secondTailBytes[codeTable[85]] = (byte) codeTable[6];
                secondTailBytes[codeTable[86]] = (byte) codeTable[46];
                // Name under which the second option's byte is kept.
                String secondName = StringDecoder.decryptBlowfish(secondHead, StringDecoder.bytesToString(secondTailBytes));
                
                int code3;
                // The same on/off mapping as the other options: codeTable[7] or codeTable[118].
                if (isNonZero(this.enableSecond ? 1 : 0)) {
                    code3 = codeTable[7];
                                    "".length();
                }
                else {
                    code3 = codeTable[118];
                }
                // Third byte record written.
                SecureStore.saveByte(secondName, code3);
                
                // The third option comes from index codeTable[9].
                this.enableThird = this.optionGroup.isSelected(codeTable[9]);
                byte[] thirdHeadBytes = new byte[codeTable[5]];
                thirdHeadBytes[codeTable[6]] = (byte) codeTable[6];
                thirdHeadBytes[codeTable[7]] = (byte) codeTable[17];
                thirdHeadBytes[codeTable[9]] = (byte) codeTable[6];
                thirdHeadBytes[codeTable[10]] = (byte) codeTable[49];
                thirdHeadBytes[codeTable[12]] = (byte) codeTable[6];
                thirdHeadBytes[codeTable[13]] = (byte) codeTable[26];
                thirdHeadBytes[codeTable[15]] = (byte) codeTable[6];
                thirdHeadBytes[codeTable[16]] = (byte) codeTable[17];
                thirdHeadBytes[codeTable[18]] = (byte) codeTable[6];
                thirdHeadBytes[codeTable[2]] = (byte) codeTable[23];
                thirdHeadBytes[codeTable[1]] = (byte) codeTable[6];
                thirdHeadBytes[codeTable[19]] = (byte) codeTable[23];
                thirdHeadBytes[codeTable[21]] = (byte) codeTable[6];
                thirdHeadBytes[codeTable[22]] = (byte) codeTable[11];
                thirdHeadBytes[codeTable[24]] = (byte) codeTable[6];
                thirdHeadBytes[codeTable[25]] = (byte) codeTable[26];
                // Head string for the third option's name.
                String thirdHead = StringDecoder.bytesToString(thirdHeadBytes);
                // Sized by codeTable[27], like the first option's tail, with the highest slot at
                // codeTable[45].
                byte[] thirdTailBytes = new byte[codeTable[27]];
                thirdTailBytes[codeTable[6]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[7]] = (byte) codeTable[87];
                thirdTailBytes[codeTable[9]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[10]] = (byte) codeTable[33];
                thirdTailBytes[codeTable[12]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[13]] = (byte) codeTable[88];
                thirdTailBytes[codeTable[15]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[16]] = (byte) codeTable[89];
                thirdTailBytes[codeTable[18]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[2]] = (byte) codeTable[90];
                thirdTailBytes[codeTable[1]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[19]] = (byte) codeTable[91];
                thirdTailBytes[codeTable[21]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[22]] = (byte) codeTable[92];
                thirdTailBytes[codeTable[24]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[25]] = (byte) codeTable[4];
                thirdTailBytes[codeTable[5]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[36]] = (byte) codeTable[28];
                thirdTailBytes[codeTable[38]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[39]] = (byte) codeTable[82];
                thirdTailBytes[codeTable[41]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[42]] = (byte) codeTable[93];
                thirdTailBytes[codeTable[44]] = (byte) codeTable[6];
                thirdTailBytes[codeTable[45]] = (byte) codeTable[46];
                // Name for the third option's byte record.
                String thirdName = StringDecoder.decryptBlowfish(thirdHead, StringDecoder.bytesToString(thirdTailBytes));
                
                int code4;
                // Same two stored values as the other options.
                if (isNonZero(this.enableThird ? 1 : 0)) {
                    code4 = codeTable[7];
                                    "".length();
                }
                else {
                    code4 = codeTable[118];
                }
                // The fourth and last byte record. After this point a failure can only come from
                // parsing, the record write or the message.
                SecureStore.saveByte(thirdName, code4);
                
                // Parsing runs field by field, and each result is assigned to its static before
                // the next parse. A bad value in heightField, for example, leaves lastIndex and
                // limit already updated while capacity and the rest keep their old values.
                // Integer.parseInt accepts a leading sign, so -3 passes.
                this.lastIndex = Integer.parseInt(this.countField.getString());
                this.limit = Integer.parseInt(this.delayField.getString());
                this.capacity = Integer.parseInt(this.heightField.getString());
                this.flags = Integer.parseInt(this.depthField.getString());
                SettingsForm5.checksum = Integer.parseInt(this.checksumField.getString());
                // Long.parseLong accepts values beyond the int range, such as 5000000000. Values
                // beyond the long range throw and abort the save.
                SettingsForm5.elapsedMillis = Long.parseLong(this.timeoutField.getString());
                this.level = Integer.parseInt(this.levelField.getString());
                this.heightHint = Integer.parseInt(this.heightHintField.getString());
                // batchField is the source of depthValue.
                this.depthValue = Integer.parseInt(this.batchField.getString());
                this.bonus = Integer.parseInt(this.bonusField.getString());
                
                // The write order defines the record layout: lastIndex at offset 0, limit 4,
                // capacity 8, flags 12, checksum 16, elapsedMillis 20 to 27, then level 28,
                // heightHint 32, depthValue 36 and bonus 40. Any code that reads this record back
                // must use the same order and byte order.
                dataOut.writeInt(this.lastIndex);
                dataOut.writeInt(this.limit);
                dataOut.writeInt(this.capacity);
                dataOut.writeInt(this.flags);
                dataOut.writeInt(SettingsForm5.checksum);
                // The long takes eight bytes, which shifts every later int by 4 compared with an
                // all-int layout.
                dataOut.writeLong(SettingsForm5.elapsedMillis);
                dataOut.writeInt(this.level);
                dataOut.writeInt(this.heightHint);
                dataOut.writeInt(this.depthValue);
                // After this write the buffer holds nine ints and one long: 9 * 4 + 8 = 44 bytes.
                dataOut.writeInt(this.bonus);
                
                // Head for the name of the numeric record.
                byte[] settingsHeadBytes = new byte[codeTable[5]];
                settingsHeadBytes[codeTable[6]] = (byte) codeTable[6];
                settingsHeadBytes[codeTable[7]] = (byte) codeTable[64];
                settingsHeadBytes[codeTable[9]] = (byte) codeTable[6];
                settingsHeadBytes[codeTable[10]] = (byte) codeTable[64];
                settingsHeadBytes[codeTable[12]] = (byte) codeTable[6];
                settingsHeadBytes[codeTable[13]] = (byte) codeTable[14];
                settingsHeadBytes[codeTable[15]] = (byte) codeTable[6];
                settingsHeadBytes[codeTable[16]] = (byte) codeTable[20];
                settingsHeadBytes[codeTable[18]] = (byte) codeTable[6];
                settingsHeadBytes[codeTable[2]] = (byte) codeTable[29];
                settingsHeadBytes[codeTable[1]] = (byte) codeTable[6];
                settingsHeadBytes[codeTable[19]] = (byte) codeTable[33];
                settingsHeadBytes[codeTable[21]] = (byte) codeTable[6];
                settingsHeadBytes[codeTable[22]] = (byte) codeTable[48];
                settingsHeadBytes[codeTable[24]] = (byte) codeTable[6];
                settingsHeadBytes[codeTable[25]] = (byte) codeTable[23];
                // Head string for the numeric record's name.
                String settingsHead = StringDecoder.bytesToString(settingsHeadBytes);
                // Tail sized by codeTable[26], filled up to slot codeTable[86].
                byte[] settingsTailBytes = new byte[codeTable[26]];
                settingsTailBytes[codeTable[6]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[7]] = (byte) codeTable[97];
                settingsTailBytes[codeTable[9]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[10]] = (byte) codeTable[97];
                settingsTailBytes[codeTable[12]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[13]] = (byte) codeTable[50];
                settingsTailBytes[codeTable[15]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[16]] = (byte) codeTable[73];
                settingsTailBytes[codeTable[18]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[2]] = (byte) codeTable[95];
                settingsTailBytes[codeTable[1]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[19]] = (byte) codeTable[29];
                settingsTailBytes[codeTable[21]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[22]] = (byte) codeTable[92];
                settingsTailBytes[codeTable[24]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[25]] = (byte) codeTable[103];
                settingsTailBytes[codeTable[5]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[36]] = (byte) codeTable[28];
                settingsTailBytes[codeTable[38]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[39]] = (byte) codeTable[61];
                settingsTailBytes[codeTable[41]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[42]] = (byte) codeTable[30];
                settingsTailBytes[codeTable[44]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[45]] = (byte) codeTable[108];
                settingsTailBytes[codeTable[27]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[57]] = (byte) codeTable[99];
                settingsTailBytes[codeTable[59]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[60]] = (byte) codeTable[43];
                settingsTailBytes[codeTable[62]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[63]] = (byte) codeTable[110];
                settingsTailBytes[codeTable[65]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[66]] = (byte) codeTable[87];
                settingsTailBytes[codeTable[68]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[69]] = (byte) codeTable[93];
                settingsTailBytes[codeTable[71]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[72]] = (byte) codeTable[86];
                settingsTailBytes[codeTable[74]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[75]] = (byte) codeTable[91];
                settingsTailBytes[codeTable[76]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[77]] = (byte) codeTable[53];
                settingsTailBytes[codeTable[78]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[79]] = (byte) codeTable[58];
                settingsTailBytes[codeTable[81]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[82]] = (byte) codeTable[67];
                settingsTailBytes[codeTable[83]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[84]] = (byte) codeTable[46];
                settingsTailBytes[codeTable[85]] = (byte) codeTable[6];
                settingsTailBytes[codeTable[86]] = (byte) codeTable[46];
                // The name is computed inline, and the record is the 44 bytes written above, taken
                // with toByteArray. The cast works because out was created as a
                // ByteArrayOutputStream.
                SecureStore.saveRecord(StringDecoder.decryptBlowfish(settingsHead, StringDecoder.bytesToString(settingsTailBytes)), ((ByteArrayOutputStream) out).toByteArray());
                
                dataOut.flush();
                out.flush();
                
                // Head for the message logged once every record is written.
                byte[] messageHeadBytes = new byte[codeTable[5]];
                messageHeadBytes[codeTable[6]] = (byte) codeTable[6];
                messageHeadBytes[codeTable[7]] = (byte) codeTable[47];
                messageHeadBytes[codeTable[9]] = (byte) codeTable[6];
                messageHeadBytes[codeTable[10]] = (byte) codeTable[48];
                messageHeadBytes[codeTable[12]] = (byte) codeTable[6];
                messageHeadBytes[codeTable[13]] = (byte) codeTable[20];
                messageHeadBytes[codeTable[15]] = (byte) codeTable[6];
                messageHeadBytes[codeTable[16]] = (byte) codeTable[48];
                messageHeadBytes[codeTable[18]] = (byte) codeTable[6];
                messageHeadBytes[codeTable[2]] = (byte) codeTable[29];
                messageHeadBytes[codeTable[1]] = (byte) codeTable[6];
                messageHeadBytes[codeTable[19]] = (byte) codeTable[17];
                messageHeadBytes[codeTable[21]] = (byte) codeTable[6];
                messageHeadBytes[codeTable[22]] = (byte) codeTable[96];
                messageHeadBytes[codeTable[24]] = (byte) codeTable[6];
                messageHeadBytes[codeTable[25]] = (byte) codeTable[49];
                // Head string for the message.
                String messageHead = StringDecoder.bytesToString(messageHeadBytes);
                // The message tail is sized by codeTable[80]. Its slot indexes come from a wider
                // set of table entries, including codeTable[113] to codeTable[117], so each of
                // those values must be below codeTable[80].
                byte[] messageTailBytes = new byte[codeTable[80]];
                messageTailBytes[codeTable[6]] = (byte) codeTable[6];
                messageTailBytes[codeTable[7]] = (byte) codeTable[96];
                messageTailBytes[codeTable[9]] = (byte) codeTable[6];
                messageTailBytes[codeTable[10]] = (byte) codeTable[30];
                messageTailBytes[codeTable[12]] = (byte) codeTable[6];
                messageTailBytes[codeTable[13]] = (byte) codeTable[53];
                messageTailBytes[codeTable[15]] = (byte) codeTable[6];
                messageTailBytes[codeTable[16]] = (byte) codeTable[56];
                messageTailBytes[codeTable[18]] = (byte) codeTable[6];
                messageTailBytes[codeTable[2]] = (byte) codeTable[54];
                messageTailBytes[codeTable[1]] = (byte) codeTable[6];
                messageTailBytes[codeTable[19]] = (byte) codeTable[70];
                messageTailBytes[codeTable[21]] = (byte) codeTable[6];
                messageTailBytes[codeTable[22]] = (byte) codeTable[33];
                messageTailBytes[codeTable[24]] = (byte) codeTable[6];
                messageTailBytes[codeTable[25]] = (byte) codeTable[26];
                messageTailBytes[codeTable[5]] = (byte) codeTable[6];
                messageTailBytes[codeTable[36]] = (byte) codeTable[93];
                messageTailBytes[codeTable[38]] = (byte) codeTable[6];
                messageTailBytes[codeTable[39]] = (byte) codeTable[109];
                messageTailBytes[codeTable[41]] = (byte) codeTable[6];
                messageTailBytes[codeTable[42]] = (byte) codeTable[31];
                messageTailBytes[codeTable[44]] = (byte) codeTable[6];
                messageTailBytes[codeTable[45]] = (byte) codeTable[56];
                messageTailBytes[codeTable[27]] = (byte) codeTable[6];
                messageTailBytes[codeTable[57]] = (byte) codeTable[8];
                messageTailBytes[codeTable[59]] = (byte) codeTable[6];
                messageTailBytes[codeTable[60]] = (byte) codeTable[34];
                messageTailBytes[codeTable[62]] = (byte) codeTable[6];
                messageTailBytes[codeTable[63]] = (byte) codeTable[91];
                messageTailBytes[codeTable[65]] = (byte) codeTable[6];
                messageTailBytes[codeTable[66]] = (byte) codeTable[95];
                messageTailBytes[codeTable[68]] = (byte) codeTable[6];
                messageTailBytes[codeTable[69]] = (byte) codeTable[92];
                messageTailBytes[codeTable[71]] = (byte) codeTable[6];
                messageTailBytes[codeTable[72]] = (byte) codeTable[26];
                messageTailBytes[codeTable[74]] = (byte) codeTable[6];
                messageTailBytes[codeTable[75]] = (byte) codeTable[98];
                messageTailBytes[codeTable[76]] = (byte) codeTable[6];
                messageTailBytes[codeTable[77]] = (byte) codeTable[23];
                messageTailBytes[codeTable[78]] = (byte) codeTable[6];
                messageTailBytes[codeTable[79]] = (byte) codeTable[97];
                messageTailBytes[codeTable[81]] = (byte) codeTable[6];
                messageTailBytes[codeTable[82]] = (byte) codeTable[90];
                messageTailBytes[codeTable[83]] = (byte) codeTable[6];
                messageTailBytes[codeTable[84]] = (byte) codeTable[107];
                messageTailBytes[codeTable[85]] = (byte) codeTable[6];
                messageTailBytes[codeTable[86]] = (byte) codeTable[107];
                // From here the slot indexes come from table entries that elsewhere serve as
                // stored values, such as codeTable[14] and codeTable[29]. Each must still be below
                // codeTable[80].
                messageTailBytes[codeTable[26]] = (byte) codeTable[6];
                messageTailBytes[codeTable[14]] = (byte) codeTable[97];
                messageTailBytes[codeTable[29]] = (byte) codeTable[6];
                messageTailBytes[codeTable[96]] = (byte) codeTable[29];
                messageTailBytes[codeTable[23]] = (byte) codeTable[6];
                messageTailBytes[codeTable[73]] = (byte) codeTable[61];
                messageTailBytes[codeTable[11]] = (byte) codeTable[6];
                messageTailBytes[codeTable[64]] = (byte) codeTable[92];
                messageTailBytes[codeTable[20]] = (byte) codeTable[6];
                messageTailBytes[codeTable[49]] = (byte) codeTable[89];
                messageTailBytes[codeTable[113]] = (byte) codeTable[6];
                messageTailBytes[codeTable[114]] = (byte) codeTable[88];
                messageTailBytes[codeTable[0]] = (byte) codeTable[6];
                messageTailBytes[codeTable[46]] = (byte) codeTable[53];
                messageTailBytes[codeTable[116]] = (byte) codeTable[6];
                messageTailBytes[codeTable[117]] = (byte) codeTable[94];
                messageTailBytes[codeTable[112]] = (byte) codeTable[6];
                messageTailBytes[codeTable[67]] = (byte) codeTable[61];
                messageTailBytes[codeTable[61]] = (byte) codeTable[6];
                messageTailBytes[codeTable[58]] = (byte) codeTable[101];
                messageTailBytes[codeTable[91]] = (byte) codeTable[6];
                messageTailBytes[codeTable[95]] = (byte) codeTable[35];
                messageTailBytes[codeTable[28]] = (byte) codeTable[6];
                messageTailBytes[codeTable[56]] = (byte) codeTable[35];
                messageTailBytes[codeTable[105]] = (byte) codeTable[6];
                messageTailBytes[codeTable[101]] = (byte) codeTable[70];
                messageTailBytes[codeTable[94]] = (byte) codeTable[6];
                messageTailBytes[codeTable[70]] = (byte) codeTable[82];
                messageTailBytes[codeTable[32]] = (byte) codeTable[6];
                messageTailBytes[codeTable[52]] = (byte) codeTable[20];
                messageTailBytes[codeTable[97]] = (byte) codeTable[6];
                messageTailBytes[codeTable[54]] = (byte) codeTable[64];
                messageTailBytes[codeTable[92]] = (byte) codeTable[6];
                messageTailBytes[codeTable[50]] = (byte) codeTable[48];
                messageTailBytes[codeTable[37]] = (byte) codeTable[6];
                messageTailBytes[codeTable[34]] = (byte) codeTable[14];
                messageTailBytes[codeTable[107]] = (byte) codeTable[6];
                messageTailBytes[codeTable[43]] = (byte) codeTable[50];
                messageTailBytes[codeTable[51]] = (byte) codeTable[6];
                messageTailBytes[codeTable[115]] = (byte) codeTable[46];
                // Built only after saveRecord returns, so the message is produced and logged only
                // when all five records were written.
                final String message = StringDecoder.decryptBlowfish(messageHead, StringDecoder.bytesToString(messageTailBytes));
                // Logging is the last step inside the try. An exception here still keeps the form
                // on screen, even though every record is already saved.
                BackgroundLoader.log(message);
            }
            catch (Exception e) {
                // On any failure the form stays on screen so the values can be corrected. Records
                // already written in this save are not rolled back.
                final Display display2 = Display.getDisplay(AppMidlet.instance);
                // Makes this form current again so the typed values stay available for correction.
                // The return skips the switch to GameCanvas2.instance below.
                display2.setCurrent(this);
                return;
            }
        }
        // Reached after a save that threw nothing, or for any command that isSameRef does not
        // match with saveCommand.
        final Display display = Display.getDisplay(AppMidlet.instance);
        // Hands the screen to the shared GameCanvas2.instance, so leaving the form and finishing a
        // save end on the same screen.
        display.setCurrent(GameCanvas2.instance);
    }
                    
}
