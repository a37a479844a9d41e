/*
 * Shows a form with one choice group of four entries and two commands, lets the user pick an
 * entry, and on the save command writes the chosen index to Settings.selectedIndex and to Storage
 * before the display returns to GameCanvas.instance. Every visible text, the storage key and the
 * confirmation message are built at run time. For each one, a pair of byte arrays is filled from
 * the static constants table, each array becomes a string through TextCodec.fromBytes, and the two
 * strings are passed to TextCodec.decode. The table is shared by all builders and is filled once
 * during class initialization, so each of them needs it to be non-null; clears drops it and
 * cinitclone rebuilds it. selectionLabel reads the same Settings.selectedIndex that the save
 * command writes, so other code can get a text for the current choice without building the form.
 */
package game6;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener, so both commands added in the constructor are delivered to
 * commandAction on this same instance.
 */
public class ChoiceForm extends Form implements CommandListener {
    /**
     * Assigned once, inside the append call in the constructor, before the listener is registered
     * and before setSelectedIndex runs. commandAction reads its selected index on save, so it is
     * always set by the time a command can arrive.
     */
    private ChoiceGroup choiceGroup;
    /**
     * Holds the first command added. commandAction compares the incoming command with this exact
     * object, so the second command, which is kept in no field, is told apart only by not being
     * this one.
     */
    private Command saveCommand;

    // Integer table used to build the encoded strings of this form
    private static int[] constants;

    static {
        // Called before cinitclone, so constants is still null at this point. Moving any code that
        // reads the table above the next line would throw NullPointerException during class
        // initialization.
        Static.regClass(43);
        // Fills the shared table when the class is initialized. Java runs this block before any
        // constructor or static method of the class, so every builder below finds the table ready
        // unless clears has run since.
        cinitclone();
    }

    /**
     * Builds the group label and the four entry texts, appends the group, adds two commands,
     * registers itself as listener and finally selects the stored index. The selection step comes
     * last because it needs the group to exist. ChoiceGroup.setSelectedIndex throws
     * IndexOutOfBoundsException for an index outside the group, so a Settings.selectedIndex
     * outside 0 to 3 makes construction fail.
     */
    public ChoiceForm() {
        // The title must exist before super runs, and no instance code may run before super, so
        // the static builder is called inside the argument list.
        super(buildTitle());
        // First array of the group-label pair. Its length constants[0] is 1 << (1 << (1 << 1)) = 1
        // << 4 = 16, the same length used for the first array of every pair in this class.
        byte[] data3 = new byte[constants[0]];
        // The stores alternate: one writes constants[1] into a slot, the next writes a varying
        // table entry into another slot. The slot indices are themselves table reads, so changing
        // any table entry reshapes every string built from the table.
        data3[constants[1]] = (byte) constants[1];
        data3[constants[2]] = (byte) constants[76];
        data3[constants[4]] = (byte) constants[1];
        data3[constants[5]] = (byte) constants[15];
        data3[constants[7]] = (byte) constants[1];
        data3[constants[8]] = (byte) constants[3];
        data3[constants[10]] = (byte) constants[1];
        data3[constants[11]] = (byte) constants[6];
        data3[constants[13]] = (byte) constants[1];
        data3[constants[14]] = (byte) constants[77];
        data3[constants[16]] = (byte) constants[1];
        data3[constants[17]] = (byte) constants[12];
        data3[constants[19]] = (byte) constants[1];
        data3[constants[20]] = (byte) constants[86];
        data3[constants[22]] = (byte) constants[1];
        data3[constants[23]] = (byte) constants[6];
        // The filled 16-byte array becomes the first argument of the decode call below. Both
        // arrays are plain locals, so building the second one after this conversion changes
        // nothing.
        String s1 = TextCodec.fromBytes(data3);
        // Second array of the group-label pair. constants[74] is 3 << (1 << (1 << 1)) = 3 << 4 =
        // 48, three times the first array's length.
        byte[] data4 = new byte[constants[74]];
        data4[constants[1]] = (byte) constants[1];
        data4[constants[2]] = (byte) constants[30];
        data4[constants[4]] = (byte) constants[1];
        data4[constants[5]] = (byte) constants[87];
        data4[constants[7]] = (byte) constants[1];
        data4[constants[8]] = (byte) constants[53];
        data4[constants[10]] = (byte) constants[1];
        data4[constants[11]] = (byte) constants[85];
        data4[constants[13]] = (byte) constants[1];
        data4[constants[14]] = (byte) constants[46];
        data4[constants[16]] = (byte) constants[1];
        data4[constants[17]] = (byte) constants[59];
        data4[constants[19]] = (byte) constants[1];
        data4[constants[20]] = (byte) constants[24];
        data4[constants[22]] = (byte) constants[1];
        data4[constants[23]] = (byte) constants[88];
        // constants[0] acts here as a slot index, 16, rather than a length. It is in range only
        // because this array is longer than 16 bytes.
        data4[constants[0]] = (byte) constants[1];
        data4[constants[31]] = (byte) constants[3];
        data4[constants[33]] = (byte) constants[1];
        data4[constants[34]] = (byte) constants[89];
        data4[constants[36]] = (byte) constants[1];
        data4[constants[37]] = (byte) constants[90];
        data4[constants[39]] = (byte) constants[1];
        data4[constants[40]] = (byte) constants[91];
        data4[constants[41]] = (byte) constants[1];
        data4[constants[42]] = (byte) constants[92];
        data4[constants[44]] = (byte) constants[1];
        data4[constants[45]] = (byte) constants[93];
        data4[constants[47]] = (byte) constants[1];
        data4[constants[48]] = (byte) constants[94];
        data4[constants[49]] = (byte) constants[1];
        data4[constants[50]] = (byte) constants[24];
        data4[constants[51]] = (byte) constants[1];
        data4[constants[52]] = (byte) constants[59];
        data4[constants[54]] = (byte) constants[1];
        data4[constants[55]] = (byte) constants[76];
        data4[constants[57]] = (byte) constants[1];
        data4[constants[58]] = (byte) constants[3];
        data4[constants[60]] = (byte) constants[1];
        data4[constants[61]] = (byte) constants[38];
        data4[constants[63]] = (byte) constants[1];
        data4[constants[64]] = (byte) constants[73];
        data4[constants[66]] = (byte) constants[1];
        data4[constants[67]] = (byte) constants[95];
        data4[constants[69]] = (byte) constants[1];
        data4[constants[70]] = (byte) constants[82];
        data4[constants[72]] = (byte) constants[1];
        data4[constants[73]] = (byte) constants[82];
        // Kept in a local because the ChoiceGroup constructor below takes the label together with
        // the entries.
        String groupLabel = TextCodec.decode(s1, TextCodec.fromBytes(data4));
        // The array has four slots, since constants[7] = 1 << (1 << 1) = 4. The four writes below
        // use the indices constants[1], constants[2] (1), constants[4] (2) and constants[5] (3);
        // any slot left unwritten would stay null when handed to the ChoiceGroup constructor.
        String[] choices = new String[constants[7]];
        // First array for the entry stored at choices[constants[1]]. The zero branch of
        // selectionLabel builds exactly these two arrays, so the same inputs reach
        // TextCodec.decode in both places. Editing one copy without the other makes the two texts
        // differ.
        byte[] data5 = new byte[constants[0]];
        data5[constants[1]] = (byte) constants[1];
        data5[constants[2]] = (byte) constants[86];
        data5[constants[4]] = (byte) constants[1];
        data5[constants[5]] = (byte) constants[6];
        data5[constants[7]] = (byte) constants[1];
        data5[constants[8]] = (byte) constants[9];
        data5[constants[10]] = (byte) constants[1];
        data5[constants[11]] = (byte) constants[74];
        data5[constants[13]] = (byte) constants[1];
        data5[constants[14]] = (byte) constants[3];
        data5[constants[16]] = (byte) constants[1];
        data5[constants[17]] = (byte) constants[18];
        data5[constants[19]] = (byte) constants[1];
        data5[constants[20]] = (byte) constants[6];
        data5[constants[22]] = (byte) constants[1];
        data5[constants[23]] = (byte) constants[96];
        // The 16 bytes become the first decode argument for this entry, as in every other pair.
        String s3 = TextCodec.fromBytes(data5);
        // The second array is 64 bytes long: constants[25] is 1 << (3 << 1) = 1 << 6 = 64.
        byte[] data6 = new byte[constants[25]];
        data6[constants[1]] = (byte) constants[1];
        data6[constants[2]] = (byte) constants[97];
        data6[constants[4]] = (byte) constants[1];
        data6[constants[5]] = (byte) constants[91];
        data6[constants[7]] = (byte) constants[1];
        data6[constants[8]] = (byte) constants[98];
        data6[constants[10]] = (byte) constants[1];
        data6[constants[11]] = (byte) constants[12];
        data6[constants[13]] = (byte) constants[1];
        data6[constants[14]] = (byte) constants[59];
        data6[constants[16]] = (byte) constants[1];
        data6[constants[17]] = (byte) constants[99];
        data6[constants[19]] = (byte) constants[1];
        data6[constants[20]] = (byte) constants[38];
        data6[constants[22]] = (byte) constants[1];
        data6[constants[23]] = (byte) constants[100];
        data6[constants[0]] = (byte) constants[1];
        data6[constants[31]] = (byte) constants[3];
        data6[constants[33]] = (byte) constants[1];
        data6[constants[34]] = (byte) constants[97];
        data6[constants[36]] = (byte) constants[1];
        data6[constants[37]] = (byte) constants[101];
        data6[constants[39]] = (byte) constants[1];
        data6[constants[40]] = (byte) constants[85];
        data6[constants[41]] = (byte) constants[1];
        data6[constants[42]] = (byte) constants[102];
        data6[constants[44]] = (byte) constants[1];
        data6[constants[45]] = (byte) constants[76];
        data6[constants[47]] = (byte) constants[1];
        data6[constants[48]] = (byte) constants[68];
        data6[constants[49]] = (byte) constants[1];
        data6[constants[50]] = (byte) constants[62];
        data6[constants[51]] = (byte) constants[1];
        data6[constants[52]] = (byte) constants[15];
        data6[constants[54]] = (byte) constants[1];
        data6[constants[55]] = (byte) constants[12];
        data6[constants[57]] = (byte) constants[1];
        data6[constants[58]] = (byte) constants[100];
        data6[constants[60]] = (byte) constants[1];
        data6[constants[61]] = (byte) constants[30];
        data6[constants[63]] = (byte) constants[1];
        data6[constants[64]] = (byte) constants[21];
        data6[constants[66]] = (byte) constants[1];
        data6[constants[67]] = (byte) constants[103];
        data6[constants[69]] = (byte) constants[1];
        data6[constants[70]] = (byte) constants[74];
        data6[constants[72]] = (byte) constants[1];
        data6[constants[73]] = (byte) constants[104];
        data6[constants[74]] = (byte) constants[1];
        // From here on the stores use indices such as constants[24] (49) and constants[6] (50).
        // These fit only because this array is longer than 48 bytes, so stores like these cannot
        // be moved into a 48-byte or 24-byte array.
        data6[constants[24]] = (byte) constants[90];
        data6[constants[6]] = (byte) constants[1];
        data6[constants[21]] = (byte) constants[105];
        data6[constants[18]] = (byte) constants[1];
        data6[constants[3]] = (byte) constants[105];
        data6[constants[77]] = (byte) constants[1];
        data6[constants[32]] = (byte) constants[75];
        data6[constants[43]] = (byte) constants[1];
        data6[constants[15]] = (byte) constants[67];
        data6[constants[79]] = (byte) constants[1];
        data6[constants[80]] = (byte) constants[106];
        data6[constants[81]] = (byte) constants[1];
        data6[constants[82]] = (byte) constants[86];
        data6[constants[83]] = (byte) constants[1];
        data6[constants[84]] = (byte) constants[105];
        // Each decode call gets a fresh pair of strings and no result is cached, so every new
        // ChoiceForm repeats all of this work.
        choices[constants[1]] = TextCodec.decode(s3, TextCodec.fromBytes(data6));
        // This pair, for choices[constants[2]], is repeated byte for byte in the constants[2]
        // branch of selectionLabel. Both copies have to change together.
        byte[] data7 = new byte[constants[0]];
        data7[constants[1]] = (byte) constants[1];
        data7[constants[2]] = (byte) constants[3];
        data7[constants[4]] = (byte) constants[1];
        data7[constants[5]] = (byte) constants[43];
        data7[constants[7]] = (byte) constants[1];
        data7[constants[8]] = (byte) constants[21];
        data7[constants[10]] = (byte) constants[1];
        data7[constants[11]] = (byte) constants[15];
        data7[constants[13]] = (byte) constants[1];
        data7[constants[14]] = (byte) constants[77];
        data7[constants[16]] = (byte) constants[1];
        data7[constants[17]] = (byte) constants[12];
        data7[constants[19]] = (byte) constants[1];
        data7[constants[20]] = (byte) constants[9];
        data7[constants[22]] = (byte) constants[1];
        data7[constants[23]] = (byte) constants[24];
        String s4 = TextCodec.fromBytes(data7);
        // The second array is 88 bytes long: constants[99] is (0x6a ^ 0x61) << 3, that is 11 << 3
        // = 88, the largest array size in the class.
        byte[] data8 = new byte[constants[99]];
        data8[constants[1]] = (byte) constants[1];
        data8[constants[2]] = (byte) constants[62];
        data8[constants[4]] = (byte) constants[1];
        data8[constants[5]] = (byte) constants[98];
        data8[constants[7]] = (byte) constants[1];
        data8[constants[8]] = (byte) constants[102];
        data8[constants[10]] = (byte) constants[1];
        data8[constants[11]] = (byte) constants[75];
        data8[constants[13]] = (byte) constants[1];
        data8[constants[14]] = (byte) constants[87];
        data8[constants[16]] = (byte) constants[1];
        data8[constants[17]] = (byte) constants[89];
        data8[constants[19]] = (byte) constants[1];
        data8[constants[20]] = (byte) constants[77];
        data8[constants[22]] = (byte) constants[1];
        data8[constants[23]] = (byte) constants[107];
        data8[constants[0]] = (byte) constants[1];
        data8[constants[31]] = (byte) constants[68];
        data8[constants[33]] = (byte) constants[1];
        data8[constants[34]] = (byte) constants[73];
        data8[constants[36]] = (byte) constants[1];
        data8[constants[37]] = (byte) constants[53];
        data8[constants[39]] = (byte) constants[1];
        data8[constants[40]] = (byte) constants[104];
        data8[constants[41]] = (byte) constants[1];
        data8[constants[42]] = (byte) constants[38];
        data8[constants[44]] = (byte) constants[1];
        data8[constants[45]] = (byte) constants[38];
        data8[constants[47]] = (byte) constants[1];
        data8[constants[48]] = (byte) constants[108];
        data8[constants[49]] = (byte) constants[1];
        data8[constants[50]] = (byte) constants[104];
        data8[constants[51]] = (byte) constants[1];
        data8[constants[52]] = (byte) constants[78];
        data8[constants[54]] = (byte) constants[1];
        data8[constants[55]] = (byte) constants[15];
        data8[constants[57]] = (byte) constants[1];
        data8[constants[58]] = (byte) constants[28];
        data8[constants[60]] = (byte) constants[1];
        data8[constants[61]] = (byte) constants[12];
        data8[constants[63]] = (byte) constants[1];
        data8[constants[64]] = (byte) constants[101];
        data8[constants[66]] = (byte) constants[1];
        data8[constants[67]] = (byte) constants[74];
        data8[constants[69]] = (byte) constants[1];
        data8[constants[70]] = (byte) constants[30];
        data8[constants[72]] = (byte) constants[1];
        data8[constants[73]] = (byte) constants[32];
        data8[constants[74]] = (byte) constants[1];
        data8[constants[24]] = (byte) constants[109];
        data8[constants[6]] = (byte) constants[1];
        data8[constants[21]] = (byte) constants[95];
        data8[constants[18]] = (byte) constants[1];
        data8[constants[3]] = (byte) constants[12];
        data8[constants[77]] = (byte) constants[1];
        data8[constants[32]] = (byte) constants[98];
        data8[constants[43]] = (byte) constants[1];
        data8[constants[15]] = (byte) constants[12];
        data8[constants[79]] = (byte) constants[1];
        data8[constants[80]] = (byte) constants[98];
        data8[constants[81]] = (byte) constants[1];
        data8[constants[82]] = (byte) constants[86];
        data8[constants[83]] = (byte) constants[1];
        data8[constants[84]] = (byte) constants[95];
        // Indices of 64 and above, such as constants[25] used here as an index, appear only in the
        // 88-byte arrays. Placing these stores in a 64-byte array would throw
        // ArrayIndexOutOfBoundsException.
        data8[constants[25]] = (byte) constants[1];
        data8[constants[95]] = (byte) constants[85];
        data8[constants[101]] = (byte) constants[1];
        data8[constants[62]] = (byte) constants[110];
        data8[constants[75]] = (byte) constants[1];
        data8[constants[56]] = (byte) constants[103];
        data8[constants[27]] = (byte) constants[1];
        data8[constants[93]] = (byte) constants[77];
        data8[constants[111]] = (byte) constants[1];
        data8[constants[100]] = (byte) constants[112];
        data8[constants[107]] = (byte) constants[1];
        data8[constants[91]] = (byte) constants[100];
        data8[constants[38]] = (byte) constants[1];
        data8[constants[113]] = (byte) constants[9];
        data8[constants[78]] = (byte) constants[1];
        data8[constants[108]] = (byte) constants[101];
        data8[constants[30]] = (byte) constants[1];
        data8[constants[88]] = (byte) constants[112];
        data8[constants[85]] = (byte) constants[1];
        data8[constants[53]] = (byte) constants[109];
        data8[constants[65]] = (byte) constants[1];
        data8[constants[68]] = (byte) constants[94];
        data8[constants[87]] = (byte) constants[1];
        data8[constants[114]] = (byte) constants[82];
        // Fills index 1 of the choices array.
        choices[constants[2]] = TextCodec.decode(s4, TextCodec.fromBytes(data8));
        // This pair is for choices[constants[4]], index 2. selectionLabel has no test for index 2;
        // that index reaches its final block, which builds its own arrays rather than these.
        byte[] data9 = new byte[constants[0]];
        data9[constants[1]] = (byte) constants[1];
        data9[constants[2]] = (byte) constants[6];
        data9[constants[4]] = (byte) constants[1];
        data9[constants[5]] = (byte) constants[6];
        data9[constants[7]] = (byte) constants[1];
        data9[constants[8]] = (byte) constants[9];
        data9[constants[10]] = (byte) constants[1];
        data9[constants[11]] = (byte) constants[12];
        data9[constants[13]] = (byte) constants[1];
        data9[constants[14]] = (byte) constants[43];
        data9[constants[16]] = (byte) constants[1];
        data9[constants[17]] = (byte) constants[12];
        data9[constants[19]] = (byte) constants[1];
        data9[constants[20]] = (byte) constants[74];
        data9[constants[22]] = (byte) constants[1];
        data9[constants[23]] = (byte) constants[32];
        String s5 = TextCodec.fromBytes(data9);
        // Same 64-byte size as the pair for the entry at choices[constants[1]].
        byte[] data10 = new byte[constants[25]];
        data10[constants[1]] = (byte) constants[1];
        data10[constants[2]] = (byte) constants[115];
        data10[constants[4]] = (byte) constants[1];
        data10[constants[5]] = (byte) constants[96];
        data10[constants[7]] = (byte) constants[1];
        data10[constants[8]] = (byte) constants[18];
        data10[constants[10]] = (byte) constants[1];
        data10[constants[11]] = (byte) constants[53];
        data10[constants[13]] = (byte) constants[1];
        data10[constants[14]] = (byte) constants[27];
        data10[constants[16]] = (byte) constants[1];
        data10[constants[17]] = (byte) constants[53];
        data10[constants[19]] = (byte) constants[1];
        data10[constants[20]] = (byte) constants[53];
        data10[constants[22]] = (byte) constants[1];
        data10[constants[23]] = (byte) constants[74];
        data10[constants[0]] = (byte) constants[1];
        data10[constants[31]] = (byte) constants[91];
        data10[constants[33]] = (byte) constants[1];
        data10[constants[34]] = (byte) constants[86];
        data10[constants[36]] = (byte) constants[1];
        data10[constants[37]] = (byte) constants[27];
        data10[constants[39]] = (byte) constants[1];
        data10[constants[40]] = (byte) constants[109];
        data10[constants[41]] = (byte) constants[1];
        data10[constants[42]] = (byte) constants[104];
        data10[constants[44]] = (byte) constants[1];
        data10[constants[45]] = (byte) constants[12];
        data10[constants[47]] = (byte) constants[1];
        data10[constants[48]] = (byte) constants[71];
        data10[constants[49]] = (byte) constants[1];
        data10[constants[50]] = (byte) constants[116];
        data10[constants[51]] = (byte) constants[1];
        data10[constants[52]] = (byte) constants[86];
        data10[constants[54]] = (byte) constants[1];
        data10[constants[55]] = (byte) constants[101];
        data10[constants[57]] = (byte) constants[1];
        data10[constants[58]] = (byte) constants[65];
        data10[constants[60]] = (byte) constants[1];
        data10[constants[61]] = (byte) constants[71];
        data10[constants[63]] = (byte) constants[1];
        data10[constants[64]] = (byte) constants[35];
        data10[constants[66]] = (byte) constants[1];
        data10[constants[67]] = (byte) constants[103];
        data10[constants[69]] = (byte) constants[1];
        data10[constants[70]] = (byte) constants[75];
        data10[constants[72]] = (byte) constants[1];
        data10[constants[73]] = (byte) constants[86];
        data10[constants[74]] = (byte) constants[1];
        data10[constants[24]] = (byte) constants[88];
        data10[constants[6]] = (byte) constants[1];
        data10[constants[21]] = (byte) constants[116];
        data10[constants[18]] = (byte) constants[1];
        data10[constants[3]] = (byte) constants[26];
        data10[constants[77]] = (byte) constants[1];
        data10[constants[32]] = (byte) constants[73];
        data10[constants[43]] = (byte) constants[1];
        data10[constants[15]] = (byte) constants[32];
        data10[constants[79]] = (byte) constants[1];
        data10[constants[80]] = (byte) constants[30];
        data10[constants[81]] = (byte) constants[1];
        data10[constants[82]] = (byte) constants[71];
        data10[constants[83]] = (byte) constants[1];
        data10[constants[84]] = (byte) constants[62];
        // Fills index 2 of the choices array.
        choices[constants[4]] = TextCodec.decode(s5, TextCodec.fromBytes(data10));
        // This pair is for choices[constants[5]], index 3. The constants[5] branch of
        // selectionLabel builds a different pair, so its text comes from separate inputs.
        byte[] data11 = new byte[constants[0]];
        data11[constants[1]] = (byte) constants[1];
        data11[constants[2]] = (byte) constants[76];
        data11[constants[4]] = (byte) constants[1];
        data11[constants[5]] = (byte) constants[32];
        data11[constants[7]] = (byte) constants[1];
        data11[constants[8]] = (byte) constants[21];
        data11[constants[10]] = (byte) constants[1];
        data11[constants[11]] = (byte) constants[96];
        data11[constants[13]] = (byte) constants[1];
        data11[constants[14]] = (byte) constants[3];
        data11[constants[16]] = (byte) constants[1];
        data11[constants[17]] = (byte) constants[74];
        data11[constants[19]] = (byte) constants[1];
        data11[constants[20]] = (byte) constants[96];
        data11[constants[22]] = (byte) constants[1];
        data11[constants[23]] = (byte) constants[18];
        String s6 = TextCodec.fromBytes(data11);
        // Another 88-byte second array, the same size as the one for index 1 and the one for the
        // save confirmation message.
        byte[] data12 = new byte[constants[99]];
        data12[constants[1]] = (byte) constants[1];
        data12[constants[2]] = (byte) constants[75];
        data12[constants[4]] = (byte) constants[1];
        data12[constants[5]] = (byte) constants[106];
        data12[constants[7]] = (byte) constants[1];
        data12[constants[8]] = (byte) constants[56];
        data12[constants[10]] = (byte) constants[1];
        data12[constants[11]] = (byte) constants[26];
        data12[constants[13]] = (byte) constants[1];
        data12[constants[14]] = (byte) constants[65];
        data12[constants[16]] = (byte) constants[1];
        data12[constants[17]] = (byte) constants[96];
        data12[constants[19]] = (byte) constants[1];
        data12[constants[20]] = (byte) constants[75];
        data12[constants[22]] = (byte) constants[1];
        data12[constants[23]] = (byte) constants[87];
        data12[constants[0]] = (byte) constants[1];
        data12[constants[31]] = (byte) constants[92];
        data12[constants[33]] = (byte) constants[1];
        data12[constants[34]] = (byte) constants[3];
        data12[constants[36]] = (byte) constants[1];
        data12[constants[37]] = (byte) constants[113];
        data12[constants[39]] = (byte) constants[1];
        data12[constants[40]] = (byte) constants[95];
        data12[constants[41]] = (byte) constants[1];
        data12[constants[42]] = (byte) constants[15];
        data12[constants[44]] = (byte) constants[1];
        data12[constants[45]] = (byte) constants[56];
        data12[constants[47]] = (byte) constants[1];
        data12[constants[48]] = (byte) constants[56];
        data12[constants[49]] = (byte) constants[1];
        data12[constants[50]] = (byte) constants[78];
        data12[constants[51]] = (byte) constants[1];
        data12[constants[52]] = (byte) constants[98];
        data12[constants[54]] = (byte) constants[1];
        data12[constants[55]] = (byte) constants[28];
        data12[constants[57]] = (byte) constants[1];
        data12[constants[58]] = (byte) constants[111];
        data12[constants[60]] = (byte) constants[1];
        data12[constants[61]] = (byte) constants[99];
        data12[constants[63]] = (byte) constants[1];
        data12[constants[64]] = (byte) constants[43];
        data12[constants[66]] = (byte) constants[1];
        data12[constants[67]] = (byte) constants[9];
        data12[constants[69]] = (byte) constants[1];
        data12[constants[70]] = (byte) constants[87];
        data12[constants[72]] = (byte) constants[1];
        data12[constants[73]] = (byte) constants[105];
        data12[constants[74]] = (byte) constants[1];
        data12[constants[24]] = (byte) constants[74];
        data12[constants[6]] = (byte) constants[1];
        data12[constants[21]] = (byte) constants[114];
        data12[constants[18]] = (byte) constants[1];
        data12[constants[3]] = (byte) constants[12];
        data12[constants[77]] = (byte) constants[1];
        data12[constants[32]] = (byte) constants[107];
        data12[constants[43]] = (byte) constants[1];
        data12[constants[15]] = (byte) constants[28];
        data12[constants[79]] = (byte) constants[1];
        data12[constants[80]] = (byte) constants[24];
        data12[constants[81]] = (byte) constants[1];
        data12[constants[82]] = (byte) constants[105];
        data12[constants[83]] = (byte) constants[1];
        data12[constants[84]] = (byte) constants[75];
        data12[constants[25]] = (byte) constants[1];
        data12[constants[95]] = (byte) constants[38];
        data12[constants[101]] = (byte) constants[1];
        data12[constants[62]] = (byte) constants[88];
        data12[constants[75]] = (byte) constants[1];
        data12[constants[56]] = (byte) constants[100];
        data12[constants[27]] = (byte) constants[1];
        data12[constants[93]] = (byte) constants[88];
        data12[constants[111]] = (byte) constants[1];
        data12[constants[100]] = (byte) constants[103];
        data12[constants[107]] = (byte) constants[1];
        data12[constants[91]] = (byte) constants[71];
        data12[constants[38]] = (byte) constants[1];
        data12[constants[113]] = (byte) constants[116];
        data12[constants[78]] = (byte) constants[1];
        data12[constants[108]] = (byte) constants[28];
        data12[constants[30]] = (byte) constants[1];
        data12[constants[88]] = (byte) constants[116];
        data12[constants[85]] = (byte) constants[1];
        data12[constants[53]] = (byte) constants[96];
        data12[constants[65]] = (byte) constants[1];
        data12[constants[68]] = (byte) constants[43];
        data12[constants[87]] = (byte) constants[1];
        data12[constants[114]] = (byte) constants[82];
        choices[constants[5]] = TextCodec.decode(s6, TextCodec.fromBytes(data12));
        // Appends the group with the label and all four entries. constants[2], which is 1, is
        // passed as the ChoiceGroup type, and the null image array gives entries with text only.
        // The field is assigned inside the call, so it is set before setSelectedIndex at the end.
        append(choiceGroup = new ChoiceGroup(groupLabel, constants[2], choices, null));
        "".length();
        // First array of the label pair for the save command, again 16 bytes long.
        byte[] data13 = new byte[constants[0]];
        data13[constants[1]] = (byte) constants[1];
        data13[constants[2]] = (byte) constants[76];
        data13[constants[4]] = (byte) constants[1];
        data13[constants[5]] = (byte) constants[15];
        data13[constants[7]] = (byte) constants[1];
        data13[constants[8]] = (byte) constants[24];
        data13[constants[10]] = (byte) constants[1];
        data13[constants[11]] = (byte) constants[86];
        data13[constants[13]] = (byte) constants[1];
        data13[constants[14]] = (byte) constants[6];
        data13[constants[16]] = (byte) constants[1];
        data13[constants[17]] = (byte) constants[77];
        data13[constants[19]] = (byte) constants[1];
        data13[constants[20]] = (byte) constants[96];
        data13[constants[22]] = (byte) constants[1];
        data13[constants[23]] = (byte) constants[74];
        String s7 = TextCodec.fromBytes(data13);
        // The second array is 24 bytes long: constants[41] is 3 << 3 = 24, the shortest second
        // array in the class.
        byte[] data14 = new byte[constants[41]];
        data14[constants[1]] = (byte) constants[1];
        data14[constants[2]] = (byte) constants[24];
        data14[constants[4]] = (byte) constants[1];
        data14[constants[5]] = (byte) constants[92];
        data14[constants[7]] = (byte) constants[1];
        data14[constants[8]] = (byte) constants[62];
        data14[constants[10]] = (byte) constants[1];
        data14[constants[11]] = (byte) constants[6];
        data14[constants[13]] = (byte) constants[1];
        data14[constants[14]] = (byte) constants[43];
        data14[constants[16]] = (byte) constants[1];
        data14[constants[17]] = (byte) constants[98];
        data14[constants[19]] = (byte) constants[1];
        data14[constants[20]] = (byte) constants[24];
        data14[constants[22]] = (byte) constants[1];
        data14[constants[23]] = (byte) constants[87];
        data14[constants[0]] = (byte) constants[1];
        data14[constants[31]] = (byte) constants[97];
        data14[constants[33]] = (byte) constants[1];
        data14[constants[34]] = (byte) constants[101];
        data14[constants[36]] = (byte) constants[1];
        data14[constants[37]] = (byte) constants[28];
        data14[constants[39]] = (byte) constants[1];
        data14[constants[40]] = (byte) constants[82];
        // The command is stored in saveCommand as it is added, so commandAction can recognize it
        // by identity. Its type argument is constants[7] (4) and its priority is constants[1].
        addCommand(saveCommand = new Command(TextCodec.decode(s7, TextCodec.fromBytes(data14)), constants[7], constants[1]));
        // Label pair for the second command, built the same way as the save label.
        byte[] data15 = new byte[constants[0]];
        data15[constants[1]] = (byte) constants[1];
        data15[constants[2]] = (byte) constants[43];
        data15[constants[4]] = (byte) constants[1];
        data15[constants[5]] = (byte) constants[92];
        data15[constants[7]] = (byte) constants[1];
        data15[constants[8]] = (byte) constants[43];
        data15[constants[10]] = (byte) constants[1];
        data15[constants[11]] = (byte) constants[6];
        data15[constants[13]] = (byte) constants[1];
        data15[constants[14]] = (byte) constants[12];
        data15[constants[16]] = (byte) constants[1];
        data15[constants[17]] = (byte) constants[12];
        data15[constants[19]] = (byte) constants[1];
        data15[constants[20]] = (byte) constants[6];
        data15[constants[22]] = (byte) constants[1];
        data15[constants[23]] = (byte) constants[76];
        String s8 = TextCodec.fromBytes(data15);
        // Same 24-byte size as the save label's second array.
        byte[] data16 = new byte[constants[41]];
        data16[constants[1]] = (byte) constants[1];
        data16[constants[2]] = (byte) constants[88];
        data16[constants[4]] = (byte) constants[1];
        data16[constants[5]] = (byte) constants[108];
        data16[constants[7]] = (byte) constants[1];
        data16[constants[8]] = (byte) constants[24];
        data16[constants[10]] = (byte) constants[1];
        data16[constants[11]] = (byte) constants[68];
        data16[constants[13]] = (byte) constants[1];
        data16[constants[14]] = (byte) constants[90];
        data16[constants[16]] = (byte) constants[1];
        data16[constants[17]] = (byte) constants[94];
        data16[constants[19]] = (byte) constants[1];
        data16[constants[20]] = (byte) constants[116];
        data16[constants[22]] = (byte) constants[1];
        data16[constants[23]] = (byte) constants[98];
        data16[constants[0]] = (byte) constants[1];
        data16[constants[31]] = (byte) constants[107];
        data16[constants[33]] = (byte) constants[1];
        data16[constants[34]] = (byte) constants[77];
        data16[constants[36]] = (byte) constants[1];
        data16[constants[37]] = (byte) constants[96];
        data16[constants[39]] = (byte) constants[1];
        data16[constants[40]] = (byte) constants[82];
        // Second command, kept in no field. Its type argument constants[11] is 0x39 ^ 0x3e = 7,
        // and its priority constants[1] is the same as the save command's.
        addCommand(new Command(TextCodec.decode(s8, TextCodec.fromBytes(data16)), constants[11], constants[1]));
        // Registered only after both commands exist; from then on, events for either command reach
        // commandAction on this form.
        setCommandListener(this);
        // The flag constants[2] != 0 is true because constants[2] is 1, so the stored index
        // becomes the selected entry. This runs last, so the form opens on the value currently
        // held in Settings.selectedIndex.
        choiceGroup.setSelectedIndex(Settings.selectedIndex, constants[2] != 0);
    }

    // Builds the form title; kept apart because the super call must come first
    private static String buildTitle() {
        // Uses the same two-array scheme as the constructor: a 16-byte array and a 64-byte array
        // (constants[25]), each converted and then passed to TextCodec.decode. It reads constants,
        // and Java finishes the static initializer before the constructor calls this method, so
        // the table is filled unless clears has run.
        byte[] data1 = new byte[constants[0]];
        data1[constants[1]] = (byte) constants[1];
        data1[constants[2]] = (byte) constants[3];
        data1[constants[4]] = (byte) constants[1];
        data1[constants[5]] = (byte) constants[6];
        data1[constants[7]] = (byte) constants[1];
        data1[constants[8]] = (byte) constants[9];
        data1[constants[10]] = (byte) constants[1];
        data1[constants[11]] = (byte) constants[12];
        data1[constants[13]] = (byte) constants[1];
        data1[constants[14]] = (byte) constants[15];
        data1[constants[16]] = (byte) constants[1];
        data1[constants[17]] = (byte) constants[18];
        data1[constants[19]] = (byte) constants[1];
        data1[constants[20]] = (byte) constants[21];
        data1[constants[22]] = (byte) constants[1];
        data1[constants[23]] = (byte) constants[24];
        String s = TextCodec.fromBytes(data1);
        // constants[25] gives 64 bytes. Its later stores reach indices from the upper part of the
        // table, such as constants[24] and constants[6], so the size and the stores must stay
        // matched.
        byte[] data2 = new byte[constants[25]];
        data2[constants[1]] = (byte) constants[1];
        data2[constants[2]] = (byte) constants[26];
        data2[constants[4]] = (byte) constants[1];
        data2[constants[5]] = (byte) constants[27];
        data2[constants[7]] = (byte) constants[1];
        data2[constants[8]] = (byte) constants[3];
        data2[constants[10]] = (byte) constants[1];
        data2[constants[11]] = (byte) constants[3];
        data2[constants[13]] = (byte) constants[1];
        data2[constants[14]] = (byte) constants[28];
        data2[constants[16]] = (byte) constants[1];
        data2[constants[17]] = (byte) constants[27];
        data2[constants[19]] = (byte) constants[1];
        data2[constants[20]] = (byte) constants[29];
        data2[constants[22]] = (byte) constants[1];
        data2[constants[23]] = (byte) constants[30];
        data2[constants[0]] = (byte) constants[1];
        data2[constants[31]] = (byte) constants[32];
        data2[constants[33]] = (byte) constants[1];
        data2[constants[34]] = (byte) constants[35];
        data2[constants[36]] = (byte) constants[1];
        data2[constants[37]] = (byte) constants[38];
        data2[constants[39]] = (byte) constants[1];
        data2[constants[40]] = (byte) constants[38];
        data2[constants[41]] = (byte) constants[1];
        data2[constants[42]] = (byte) constants[43];
        data2[constants[44]] = (byte) constants[1];
        data2[constants[45]] = (byte) constants[46];
        data2[constants[47]] = (byte) constants[1];
        data2[constants[48]] = (byte) constants[24];
        data2[constants[49]] = (byte) constants[1];
        data2[constants[50]] = (byte) constants[30];
        data2[constants[51]] = (byte) constants[1];
        data2[constants[52]] = (byte) constants[53];
        data2[constants[54]] = (byte) constants[1];
        data2[constants[55]] = (byte) constants[56];
        data2[constants[57]] = (byte) constants[1];
        data2[constants[58]] = (byte) constants[59];
        data2[constants[60]] = (byte) constants[1];
        data2[constants[61]] = (byte) constants[62];
        data2[constants[63]] = (byte) constants[1];
        data2[constants[64]] = (byte) constants[65];
        data2[constants[66]] = (byte) constants[1];
        data2[constants[67]] = (byte) constants[68];
        data2[constants[69]] = (byte) constants[1];
        data2[constants[70]] = (byte) constants[71];
        data2[constants[72]] = (byte) constants[1];
        data2[constants[73]] = (byte) constants[28];
        data2[constants[74]] = (byte) constants[1];
        data2[constants[24]] = (byte) constants[75];
        data2[constants[6]] = (byte) constants[1];
        data2[constants[21]] = (byte) constants[76];
        data2[constants[18]] = (byte) constants[1];
        data2[constants[3]] = (byte) constants[75];
        data2[constants[77]] = (byte) constants[1];
        data2[constants[32]] = (byte) constants[74];
        data2[constants[43]] = (byte) constants[1];
        data2[constants[15]] = (byte) constants[78];
        data2[constants[79]] = (byte) constants[1];
        data2[constants[80]] = (byte) constants[18];
        data2[constants[81]] = (byte) constants[1];
        data2[constants[82]] = (byte) constants[46];
        data2[constants[83]] = (byte) constants[1];
        data2[constants[84]] = (byte) constants[85];
        // The result becomes the Form title. A NullPointerException here, for example after
        // clears, makes the constructor fail before any item or command is added.
        return TextCodec.decode(s, TextCodec.fromBytes(data2));
    }

    // Label for the currently stored selection
    public static String selectionLabel() {
        // The tests run in this order: zero, then constants[2] (1), then constants[5] (3). Any
        // other value, including 2, a negative number or anything above 3, falls through to the
        // final block.
        if (isZero(Settings.selectedIndex)) {
            // Same arrays as the constructor's entry at choices[constants[1]], so index 0 is
            // described with that entry's text.
            byte[] data = new byte[constants[0]];
            data[constants[1]] = (byte) constants[1];
            data[constants[2]] = (byte) constants[86];
            data[constants[4]] = (byte) constants[1];
            data[constants[5]] = (byte) constants[6];
            data[constants[7]] = (byte) constants[1];
            data[constants[8]] = (byte) constants[9];
            data[constants[10]] = (byte) constants[1];
            data[constants[11]] = (byte) constants[74];
            data[constants[13]] = (byte) constants[1];
            data[constants[14]] = (byte) constants[3];
            data[constants[16]] = (byte) constants[1];
            data[constants[17]] = (byte) constants[18];
            data[constants[19]] = (byte) constants[1];
            data[constants[20]] = (byte) constants[6];
            data[constants[22]] = (byte) constants[1];
            data[constants[23]] = (byte) constants[96];
            String s1 = TextCodec.fromBytes(data);
            byte[] data1 = new byte[constants[25]];
            data1[constants[1]] = (byte) constants[1];
            data1[constants[2]] = (byte) constants[97];
            data1[constants[4]] = (byte) constants[1];
            data1[constants[5]] = (byte) constants[91];
            data1[constants[7]] = (byte) constants[1];
            data1[constants[8]] = (byte) constants[98];
            data1[constants[10]] = (byte) constants[1];
            data1[constants[11]] = (byte) constants[12];
            data1[constants[13]] = (byte) constants[1];
            data1[constants[14]] = (byte) constants[59];
            data1[constants[16]] = (byte) constants[1];
            data1[constants[17]] = (byte) constants[99];
            data1[constants[19]] = (byte) constants[1];
            data1[constants[20]] = (byte) constants[38];
            data1[constants[22]] = (byte) constants[1];
            data1[constants[23]] = (byte) constants[100];
            data1[constants[0]] = (byte) constants[1];
            data1[constants[31]] = (byte) constants[3];
            data1[constants[33]] = (byte) constants[1];
            data1[constants[34]] = (byte) constants[97];
            data1[constants[36]] = (byte) constants[1];
            data1[constants[37]] = (byte) constants[101];
            data1[constants[39]] = (byte) constants[1];
            data1[constants[40]] = (byte) constants[85];
            data1[constants[41]] = (byte) constants[1];
            data1[constants[42]] = (byte) constants[102];
            data1[constants[44]] = (byte) constants[1];
            data1[constants[45]] = (byte) constants[76];
            data1[constants[47]] = (byte) constants[1];
            data1[constants[48]] = (byte) constants[68];
            data1[constants[49]] = (byte) constants[1];
            data1[constants[50]] = (byte) constants[62];
            data1[constants[51]] = (byte) constants[1];
            data1[constants[52]] = (byte) constants[15];
            data1[constants[54]] = (byte) constants[1];
            data1[constants[55]] = (byte) constants[12];
            data1[constants[57]] = (byte) constants[1];
            data1[constants[58]] = (byte) constants[100];
            data1[constants[60]] = (byte) constants[1];
            data1[constants[61]] = (byte) constants[30];
            data1[constants[63]] = (byte) constants[1];
            data1[constants[64]] = (byte) constants[21];
            data1[constants[66]] = (byte) constants[1];
            data1[constants[67]] = (byte) constants[103];
            data1[constants[69]] = (byte) constants[1];
            data1[constants[70]] = (byte) constants[74];
            data1[constants[72]] = (byte) constants[1];
            data1[constants[73]] = (byte) constants[104];
            data1[constants[74]] = (byte) constants[1];
            data1[constants[24]] = (byte) constants[90];
            data1[constants[6]] = (byte) constants[1];
            data1[constants[21]] = (byte) constants[105];
            data1[constants[18]] = (byte) constants[1];
            data1[constants[3]] = (byte) constants[105];
            data1[constants[77]] = (byte) constants[1];
            data1[constants[32]] = (byte) constants[75];
            data1[constants[43]] = (byte) constants[1];
            data1[constants[15]] = (byte) constants[67];
            data1[constants[79]] = (byte) constants[1];
            data1[constants[80]] = (byte) constants[106];
            data1[constants[81]] = (byte) constants[1];
            data1[constants[82]] = (byte) constants[86];
            data1[constants[83]] = (byte) constants[1];
            data1[constants[84]] = (byte) constants[105];
            // Returns at once, so the later branches are never built for this index and each call
            // creates only one pair of arrays.
            return TextCodec.decode(s1, TextCodec.fromBytes(data1));
        }
        // intsEqual is plain int equality. The compared value constants[2] is 1, the index of the
        // constructor's second entry.
        if (intsEqual(Settings.selectedIndex, constants[2])) {
            // Byte for byte the same pair that the constructor uses for choices[constants[2]].
            byte[] data2 = new byte[constants[0]];
            data2[constants[1]] = (byte) constants[1];
            data2[constants[2]] = (byte) constants[3];
            data2[constants[4]] = (byte) constants[1];
            data2[constants[5]] = (byte) constants[43];
            data2[constants[7]] = (byte) constants[1];
            data2[constants[8]] = (byte) constants[21];
            data2[constants[10]] = (byte) constants[1];
            data2[constants[11]] = (byte) constants[15];
            data2[constants[13]] = (byte) constants[1];
            data2[constants[14]] = (byte) constants[77];
            data2[constants[16]] = (byte) constants[1];
            data2[constants[17]] = (byte) constants[12];
            data2[constants[19]] = (byte) constants[1];
            data2[constants[20]] = (byte) constants[9];
            data2[constants[22]] = (byte) constants[1];
            data2[constants[23]] = (byte) constants[24];
            String s4 = TextCodec.fromBytes(data2);
            byte[] data3 = new byte[constants[99]];
            data3[constants[1]] = (byte) constants[1];
            data3[constants[2]] = (byte) constants[62];
            data3[constants[4]] = (byte) constants[1];
            data3[constants[5]] = (byte) constants[98];
            data3[constants[7]] = (byte) constants[1];
            data3[constants[8]] = (byte) constants[102];
            data3[constants[10]] = (byte) constants[1];
            data3[constants[11]] = (byte) constants[75];
            data3[constants[13]] = (byte) constants[1];
            data3[constants[14]] = (byte) constants[87];
            data3[constants[16]] = (byte) constants[1];
            data3[constants[17]] = (byte) constants[89];
            data3[constants[19]] = (byte) constants[1];
            data3[constants[20]] = (byte) constants[77];
            data3[constants[22]] = (byte) constants[1];
            data3[constants[23]] = (byte) constants[107];
            data3[constants[0]] = (byte) constants[1];
            data3[constants[31]] = (byte) constants[68];
            data3[constants[33]] = (byte) constants[1];
            data3[constants[34]] = (byte) constants[73];
            data3[constants[36]] = (byte) constants[1];
            data3[constants[37]] = (byte) constants[53];
            data3[constants[39]] = (byte) constants[1];
            data3[constants[40]] = (byte) constants[104];
            data3[constants[41]] = (byte) constants[1];
            data3[constants[42]] = (byte) constants[38];
            data3[constants[44]] = (byte) constants[1];
            data3[constants[45]] = (byte) constants[38];
            data3[constants[47]] = (byte) constants[1];
            data3[constants[48]] = (byte) constants[108];
            data3[constants[49]] = (byte) constants[1];
            data3[constants[50]] = (byte) constants[104];
            data3[constants[51]] = (byte) constants[1];
            data3[constants[52]] = (byte) constants[78];
            data3[constants[54]] = (byte) constants[1];
            data3[constants[55]] = (byte) constants[15];
            data3[constants[57]] = (byte) constants[1];
            data3[constants[58]] = (byte) constants[28];
            data3[constants[60]] = (byte) constants[1];
            data3[constants[61]] = (byte) constants[12];
            data3[constants[63]] = (byte) constants[1];
            data3[constants[64]] = (byte) constants[101];
            data3[constants[66]] = (byte) constants[1];
            data3[constants[67]] = (byte) constants[74];
            data3[constants[69]] = (byte) constants[1];
            data3[constants[70]] = (byte) constants[30];
            data3[constants[72]] = (byte) constants[1];
            data3[constants[73]] = (byte) constants[32];
            data3[constants[74]] = (byte) constants[1];
            data3[constants[24]] = (byte) constants[109];
            data3[constants[6]] = (byte) constants[1];
            data3[constants[21]] = (byte) constants[95];
            data3[constants[18]] = (byte) constants[1];
            data3[constants[3]] = (byte) constants[12];
            data3[constants[77]] = (byte) constants[1];
            data3[constants[32]] = (byte) constants[98];
            data3[constants[43]] = (byte) constants[1];
            data3[constants[15]] = (byte) constants[12];
            data3[constants[79]] = (byte) constants[1];
            data3[constants[80]] = (byte) constants[98];
            data3[constants[81]] = (byte) constants[1];
            data3[constants[82]] = (byte) constants[86];
            data3[constants[83]] = (byte) constants[1];
            data3[constants[84]] = (byte) constants[95];
            data3[constants[25]] = (byte) constants[1];
            data3[constants[95]] = (byte) constants[85];
            data3[constants[101]] = (byte) constants[1];
            data3[constants[62]] = (byte) constants[110];
            data3[constants[75]] = (byte) constants[1];
            data3[constants[56]] = (byte) constants[103];
            data3[constants[27]] = (byte) constants[1];
            data3[constants[93]] = (byte) constants[77];
            data3[constants[111]] = (byte) constants[1];
            data3[constants[100]] = (byte) constants[112];
            data3[constants[107]] = (byte) constants[1];
            data3[constants[91]] = (byte) constants[100];
            data3[constants[38]] = (byte) constants[1];
            data3[constants[113]] = (byte) constants[9];
            data3[constants[78]] = (byte) constants[1];
            data3[constants[108]] = (byte) constants[101];
            data3[constants[30]] = (byte) constants[1];
            data3[constants[88]] = (byte) constants[112];
            data3[constants[85]] = (byte) constants[1];
            data3[constants[53]] = (byte) constants[109];
            data3[constants[65]] = (byte) constants[1];
            data3[constants[68]] = (byte) constants[94];
            data3[constants[87]] = (byte) constants[1];
            data3[constants[114]] = (byte) constants[82];
            return TextCodec.decode(s4, TextCodec.fromBytes(data3));
        }
        // constants[5] is 3, the last valid index of the four-slot choices array.
        if (intsEqual(Settings.selectedIndex, constants[5])) {
            // This branch builds its own pair, with a 48-byte second array (constants[74]),
            // instead of reusing the pair for choices[constants[5]].
            byte[] data4 = new byte[constants[0]];
            data4[constants[1]] = (byte) constants[1];
            data4[constants[2]] = (byte) constants[18];
            data4[constants[4]] = (byte) constants[1];
            data4[constants[5]] = (byte) constants[76];
            data4[constants[7]] = (byte) constants[1];
            data4[constants[8]] = (byte) constants[92];
            data4[constants[10]] = (byte) constants[1];
            data4[constants[11]] = (byte) constants[12];
            data4[constants[13]] = (byte) constants[1];
            data4[constants[14]] = (byte) constants[9];
            data4[constants[16]] = (byte) constants[1];
            data4[constants[17]] = (byte) constants[86];
            data4[constants[19]] = (byte) constants[1];
            data4[constants[20]] = (byte) constants[86];
            data4[constants[22]] = (byte) constants[1];
            data4[constants[23]] = (byte) constants[9];
            String s8 = TextCodec.fromBytes(data4);
            // constants[74] is 48, and the last store below uses constants[73], which is 47, the
            // final slot.
            byte[] data5 = new byte[constants[74]];
            data5[constants[1]] = (byte) constants[1];
            data5[constants[2]] = (byte) constants[77];
            data5[constants[4]] = (byte) constants[1];
            data5[constants[5]] = (byte) constants[43];
            data5[constants[7]] = (byte) constants[1];
            data5[constants[8]] = (byte) constants[97];
            data5[constants[10]] = (byte) constants[1];
            data5[constants[11]] = (byte) constants[100];
            data5[constants[13]] = (byte) constants[1];
            data5[constants[14]] = (byte) constants[96];
            data5[constants[16]] = (byte) constants[1];
            data5[constants[17]] = (byte) constants[62];
            data5[constants[19]] = (byte) constants[1];
            data5[constants[20]] = (byte) constants[9];
            data5[constants[22]] = (byte) constants[1];
            data5[constants[23]] = (byte) constants[30];
            data5[constants[0]] = (byte) constants[1];
            data5[constants[31]] = (byte) constants[28];
            data5[constants[33]] = (byte) constants[1];
            data5[constants[34]] = (byte) constants[43];
            data5[constants[36]] = (byte) constants[1];
            data5[constants[37]] = (byte) constants[38];
            data5[constants[39]] = (byte) constants[1];
            data5[constants[40]] = (byte) constants[74];
            data5[constants[41]] = (byte) constants[1];
            data5[constants[42]] = (byte) constants[15];
            data5[constants[44]] = (byte) constants[1];
            data5[constants[45]] = (byte) constants[30];
            data5[constants[47]] = (byte) constants[1];
            data5[constants[48]] = (byte) constants[24];
            data5[constants[49]] = (byte) constants[1];
            data5[constants[50]] = (byte) constants[18];
            data5[constants[51]] = (byte) constants[1];
            data5[constants[52]] = (byte) constants[9];
            data5[constants[54]] = (byte) constants[1];
            data5[constants[55]] = (byte) constants[12];
            data5[constants[57]] = (byte) constants[1];
            data5[constants[58]] = (byte) constants[116];
            data5[constants[60]] = (byte) constants[1];
            data5[constants[61]] = (byte) constants[9];
            data5[constants[63]] = (byte) constants[1];
            data5[constants[64]] = (byte) constants[68];
            data5[constants[66]] = (byte) constants[1];
            data5[constants[67]] = (byte) constants[71];
            data5[constants[69]] = (byte) constants[1];
            data5[constants[70]] = (byte) constants[82];
            data5[constants[72]] = (byte) constants[1];
            data5[constants[73]] = (byte) constants[82];
            return TextCodec.decode(s8, TextCodec.fromBytes(data5));
        }
        // Final block for every index not matched above. Its 24-byte second array (constants[41])
        // is shorter than any array used for the entries.
        byte[] data6 = new byte[constants[0]];
        data6[constants[1]] = (byte) constants[1];
        data6[constants[2]] = (byte) constants[21];
        data6[constants[4]] = (byte) constants[1];
        data6[constants[5]] = (byte) constants[6];
        data6[constants[7]] = (byte) constants[1];
        data6[constants[8]] = (byte) constants[43];
        data6[constants[10]] = (byte) constants[1];
        data6[constants[11]] = (byte) constants[77];
        data6[constants[13]] = (byte) constants[1];
        data6[constants[14]] = (byte) constants[74];
        data6[constants[16]] = (byte) constants[1];
        data6[constants[17]] = (byte) constants[77];
        data6[constants[19]] = (byte) constants[1];
        data6[constants[20]] = (byte) constants[18];
        data6[constants[22]] = (byte) constants[1];
        data6[constants[23]] = (byte) constants[76];
        String s6 = TextCodec.fromBytes(data6);
        byte[] data7 = new byte[constants[41]];
        data7[constants[1]] = (byte) constants[1];
        data7[constants[2]] = (byte) constants[78];
        data7[constants[4]] = (byte) constants[1];
        data7[constants[5]] = (byte) constants[101];
        data7[constants[7]] = (byte) constants[1];
        data7[constants[8]] = (byte) constants[56];
        data7[constants[10]] = (byte) constants[1];
        data7[constants[11]] = (byte) constants[85];
        data7[constants[13]] = (byte) constants[1];
        data7[constants[14]] = (byte) constants[96];
        data7[constants[16]] = (byte) constants[1];
        data7[constants[17]] = (byte) constants[56];
        data7[constants[19]] = (byte) constants[1];
        data7[constants[20]] = (byte) constants[73];
        data7[constants[22]] = (byte) constants[1];
        data7[constants[23]] = (byte) constants[65];
        data7[constants[0]] = (byte) constants[1];
        data7[constants[31]] = (byte) constants[108];
        data7[constants[33]] = (byte) constants[1];
        data7[constants[34]] = (byte) constants[12];
        data7[constants[36]] = (byte) constants[1];
        data7[constants[37]] = (byte) constants[109];
        data7[constants[39]] = (byte) constants[1];
        data7[constants[40]] = (byte) constants[82];
        // Also reached for index 2, because no earlier test checks that value.
        return TextCodec.decode(s6, TextCodec.fromBytes(data7));
    }

    /**
     * Called by the platform for both commands. The save branch updates memory, writes storage and
     * shows a message inside one try block. Any Exception thrown there switches the display to
     * GameCanvas.instance and returns, so the shared last line runs only after a successful save
     * or for the other command.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Identity test through sameObject; it matches only the Command object created in the
        // constructor and kept in saveCommand.
        if (sameObject(saveCommand, command)) {
            try {
                // Assigned before anything else can fail, so if the save or the message below
                // throws, Settings.selectedIndex already holds the new value while Storage may
                // still hold the old one. For example, after clears, new byte[constants[0]] on the
                // next line throws NullPointerException, which leaves the in-memory index changed
                // and nothing saved.
                Settings.selectedIndex = choiceGroup.getSelectedIndex();
                // Key pair for Storage.save: a 16-byte array followed by a 48-byte array.
                byte[] data = new byte[constants[0]];
                data[constants[1]] = (byte) constants[1];
                data[constants[2]] = (byte) constants[92];
                data[constants[4]] = (byte) constants[1];
                data[constants[5]] = (byte) constants[76];
                data[constants[7]] = (byte) constants[1];
                data[constants[8]] = (byte) constants[18];
                data[constants[10]] = (byte) constants[1];
                data[constants[11]] = (byte) constants[92];
                data[constants[13]] = (byte) constants[1];
                data[constants[14]] = (byte) constants[12];
                data[constants[16]] = (byte) constants[1];
                data[constants[17]] = (byte) constants[18];
                data[constants[19]] = (byte) constants[1];
                data[constants[20]] = (byte) constants[32];
                data[constants[22]] = (byte) constants[1];
                data[constants[23]] = (byte) constants[6];
                String s1 = TextCodec.fromBytes(data);
                byte[] data1 = new byte[constants[74]];
                data1[constants[1]] = (byte) constants[1];
                data1[constants[2]] = (byte) constants[29];
                data1[constants[4]] = (byte) constants[1];
                data1[constants[5]] = (byte) constants[106];
                data1[constants[7]] = (byte) constants[1];
                data1[constants[8]] = (byte) constants[71];
                data1[constants[10]] = (byte) constants[1];
                data1[constants[11]] = (byte) constants[97];
                data1[constants[13]] = (byte) constants[1];
                data1[constants[14]] = (byte) constants[21];
                data1[constants[16]] = (byte) constants[1];
                data1[constants[17]] = (byte) constants[103];
                data1[constants[19]] = (byte) constants[1];
                data1[constants[20]] = (byte) constants[85];
                data1[constants[22]] = (byte) constants[1];
                data1[constants[23]] = (byte) constants[87];
                data1[constants[0]] = (byte) constants[1];
                data1[constants[31]] = (byte) constants[65];
                data1[constants[33]] = (byte) constants[1];
                data1[constants[34]] = (byte) constants[91];
                data1[constants[36]] = (byte) constants[1];
                data1[constants[37]] = (byte) constants[67];
                data1[constants[39]] = (byte) constants[1];
                data1[constants[40]] = (byte) constants[77];
                data1[constants[41]] = (byte) constants[1];
                data1[constants[42]] = (byte) constants[67];
                data1[constants[44]] = (byte) constants[1];
                data1[constants[45]] = (byte) constants[94];
                data1[constants[47]] = (byte) constants[1];
                data1[constants[48]] = (byte) constants[26];
                data1[constants[49]] = (byte) constants[1];
                data1[constants[50]] = (byte) constants[24];
                data1[constants[51]] = (byte) constants[1];
                data1[constants[52]] = (byte) constants[98];
                data1[constants[54]] = (byte) constants[1];
                data1[constants[55]] = (byte) constants[75];
                data1[constants[57]] = (byte) constants[1];
                data1[constants[58]] = (byte) constants[26];
                data1[constants[60]] = (byte) constants[1];
                data1[constants[61]] = (byte) constants[86];
                data1[constants[63]] = (byte) constants[1];
                data1[constants[64]] = (byte) constants[46];
                data1[constants[66]] = (byte) constants[1];
                data1[constants[67]] = (byte) constants[88];
                data1[constants[69]] = (byte) constants[1];
                data1[constants[70]] = (byte) constants[82];
                data1[constants[72]] = (byte) constants[1];
                data1[constants[73]] = (byte) constants[82];
                // The key comes from the decode call, and the value is the index as decimal text.
                // Index 3 is stored as "3", so a reader must parse it back to an int.
                Storage.save(TextCodec.decode(s1, TextCodec.fromBytes(data1)), String.valueOf(Settings.selectedIndex));
                // Message pair with an 88-byte second array. It is built only after Storage.save
                // has returned without throwing.
                byte[] data2 = new byte[constants[0]];
                data2[constants[1]] = (byte) constants[1];
                data2[constants[2]] = (byte) constants[9];
                data2[constants[4]] = (byte) constants[1];
                data2[constants[5]] = (byte) constants[86];
                data2[constants[7]] = (byte) constants[1];
                data2[constants[8]] = (byte) constants[43];
                data2[constants[10]] = (byte) constants[1];
                data2[constants[11]] = (byte) constants[86];
                data2[constants[13]] = (byte) constants[1];
                data2[constants[14]] = (byte) constants[6];
                data2[constants[16]] = (byte) constants[1];
                data2[constants[17]] = (byte) constants[76];
                data2[constants[19]] = (byte) constants[1];
                data2[constants[20]] = (byte) constants[21];
                data2[constants[22]] = (byte) constants[1];
                data2[constants[23]] = (byte) constants[15];
                String s4 = TextCodec.fromBytes(data2);
                byte[] data3 = new byte[constants[99]];
                data3[constants[1]] = (byte) constants[1];
                data3[constants[2]] = (byte) constants[21];
                data3[constants[4]] = (byte) constants[1];
                data3[constants[5]] = (byte) constants[28];
                data3[constants[7]] = (byte) constants[1];
                data3[constants[8]] = (byte) constants[104];
                data3[constants[10]] = (byte) constants[1];
                data3[constants[11]] = (byte) constants[93];
                data3[constants[13]] = (byte) constants[1];
                data3[constants[14]] = (byte) constants[108];
                data3[constants[16]] = (byte) constants[1];
                data3[constants[17]] = (byte) constants[91];
                data3[constants[19]] = (byte) constants[1];
                data3[constants[20]] = (byte) constants[12];
                data3[constants[22]] = (byte) constants[1];
                data3[constants[23]] = (byte) constants[74];
                data3[constants[0]] = (byte) constants[1];
                data3[constants[31]] = (byte) constants[96];
                data3[constants[33]] = (byte) constants[1];
                data3[constants[34]] = (byte) constants[103];
                data3[constants[36]] = (byte) constants[1];
                data3[constants[37]] = (byte) constants[94];
                data3[constants[39]] = (byte) constants[1];
                data3[constants[40]] = (byte) constants[93];
                data3[constants[41]] = (byte) constants[1];
                data3[constants[42]] = (byte) constants[92];
                data3[constants[44]] = (byte) constants[1];
                data3[constants[45]] = (byte) constants[53];
                data3[constants[47]] = (byte) constants[1];
                data3[constants[48]] = (byte) constants[75];
                data3[constants[49]] = (byte) constants[1];
                data3[constants[50]] = (byte) constants[56];
                data3[constants[51]] = (byte) constants[1];
                data3[constants[52]] = (byte) constants[30];
                data3[constants[54]] = (byte) constants[1];
                data3[constants[55]] = (byte) constants[74];
                data3[constants[57]] = (byte) constants[1];
                data3[constants[58]] = (byte) constants[102];
                data3[constants[60]] = (byte) constants[1];
                data3[constants[61]] = (byte) constants[18];
                data3[constants[63]] = (byte) constants[1];
                data3[constants[64]] = (byte) constants[78];
                data3[constants[66]] = (byte) constants[1];
                data3[constants[67]] = (byte) constants[97];
                data3[constants[69]] = (byte) constants[1];
                data3[constants[70]] = (byte) constants[65];
                data3[constants[72]] = (byte) constants[1];
                data3[constants[73]] = (byte) constants[65];
                data3[constants[74]] = (byte) constants[1];
                data3[constants[24]] = (byte) constants[78];
                data3[constants[6]] = (byte) constants[1];
                data3[constants[21]] = (byte) constants[6];
                data3[constants[18]] = (byte) constants[1];
                data3[constants[3]] = (byte) constants[101];
                data3[constants[77]] = (byte) constants[1];
                data3[constants[32]] = (byte) constants[30];
                data3[constants[43]] = (byte) constants[1];
                data3[constants[15]] = (byte) constants[71];
                data3[constants[79]] = (byte) constants[1];
                data3[constants[80]] = (byte) constants[116];
                data3[constants[81]] = (byte) constants[1];
                data3[constants[82]] = (byte) constants[104];
                data3[constants[83]] = (byte) constants[1];
                data3[constants[84]] = (byte) constants[107];
                data3[constants[25]] = (byte) constants[1];
                data3[constants[95]] = (byte) constants[101];
                data3[constants[101]] = (byte) constants[1];
                data3[constants[62]] = (byte) constants[100];
                data3[constants[75]] = (byte) constants[1];
                data3[constants[56]] = (byte) constants[110];
                data3[constants[27]] = (byte) constants[1];
                data3[constants[93]] = (byte) constants[110];
                data3[constants[111]] = (byte) constants[1];
                data3[constants[100]] = (byte) constants[91];
                data3[constants[107]] = (byte) constants[1];
                data3[constants[91]] = (byte) constants[67];
                data3[constants[38]] = (byte) constants[1];
                data3[constants[113]] = (byte) constants[43];
                data3[constants[78]] = (byte) constants[1];
                data3[constants[108]] = (byte) constants[32];
                data3[constants[30]] = (byte) constants[1];
                data3[constants[88]] = (byte) constants[86];
                data3[constants[85]] = (byte) constants[1];
                data3[constants[53]] = (byte) constants[24];
                data3[constants[65]] = (byte) constants[1];
                data3[constants[68]] = (byte) constants[88];
                data3[constants[87]] = (byte) constants[1];
                data3[constants[114]] = (byte) constants[82];
                // Shown only after a successful save. An exception thrown here is caught in the
                // same way as a failed save.
                Settings.showMessage(TextCodec.decode(s4, TextCodec.fromBytes(data3)));
            } catch (Exception e) {
                // Catches any Exception, including runtime ones such as NullPointerException or
                // IndexOutOfBoundsException, not only storage errors. The early return keeps the
                // shared setCurrent at the end from running a second time.
                Display.getDisplay(MainApp.display).setCurrent(GameCanvas.instance);
                return;
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        // Reached by the second command, and also after a successful save once showMessage has
        // returned. In both cases the display goes back to the game canvas.
        Display.getDisplay(MainApp.display).setCurrent(GameCanvas.instance);
    }

    /**
     * Public entry point that refills the table. fillTable allocates a new array on every call, so
     * calling this after clears restores every builder; calling it at any other time replaces the
     * table with an array of equal values.
     */
    public static void cinitclone() {
        fillTable();
    }

    /**
     * Computes every entry from string lengths, hex literals, XOR, AND, NOT and shifts, so the
     * values are the same on every run. Java precedence matters when reading these lines: + and -
     * bind tighter than <<, << binds tighter than &, and & binds tighter than ^. So a << b ^ c + d
     * means (a << b) ^ (c + d).
     */
    private static void fillTable() {
        // 117 slots cover indices 0 through 116, and 116 is the highest index read anywhere in the
        // class.
        constants = new int[117];
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of every first array.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = ((0x11 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x9a ^ 0x95))
                & (0x48 ^ 0x47 ^ (0x4c ^ 0x43) << (" ".length() << " ".length()) ^ -" ".length());
        // The length of a one-character string, 1. It is used as a slot index, as the ChoiceGroup
        // type, as a test value in selectionLabel and to make the setSelectedIndex flag true.
        constants[2] = " ".length();
        constants[3] = 0x45 ^ 0x70;
        // 1 << 1 = 2, the index of the third entry in the choices array.
        constants[4] = " ".length() << " ".length();
        // Three spaces give 3, the index of the last entry.
        constants[5] = "   ".length();
        constants[6] = ((0x9a ^ 0x89) << (" ".length() << " ".length()) ^ (0xd1 ^ 0x84)) << " ".length();
        // 1 << (1 << 1) = 4. It is both the length of the choices array and the type argument of
        // the save command.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x1d ^ 0x18;
        constants[9] = (21 + 141 - -8 + 1 ^ (0x37 ^ 0x7a) << " ".length()) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 0x39 ^ 0x3e = 7, the type argument of the second command.
        constants[11] = 0x39 ^ 0x3e;
        constants[12] = 0x71 ^ 0x10;
        constants[13] = " ".length() << "   ".length();
        constants[14] = 171 + 23 - 128 + 123 ^ (0x2b ^ 6) << (" ".length() << " ".length());
        constants[15] = 0xa8 ^ 0x91;
        constants[16] = (0xb6 ^ 0xb3 ^ (0xc5 ^ 0xa4) & ~(0x25 ^ 0x44)) << " ".length();
        constants[17] = (0xa1 ^ 0xa4) << " ".length() ^ " ".length();
        constants[18] = (0xa4 ^ 0xa9) << (" ".length() << " ".length());
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x75 ^ 0x78;
        constants[21] = 0x9f ^ 0xac;
        constants[22] = (0x49 ^ 0x4e) << " ".length();
        // (0x79 ^ 0x32) << 1 is 75 << 1 = 150, the sum 72 + 27 - 14 + 68 is 153, and 150 ^ 153 =
        // 15. That is the last slot of each 16-byte first array.
        constants[23] = (0x79 ^ 0x32) << " ".length() ^ 72 + 27 - 14 + 68;
        // (0x69 ^ 0x36) << 1 is 95 << 1 = 190, the sum 50 + 77 - 20 + 36 is 143, and 190 ^ 143 =
        // 49. It is used as an index in the 64-byte and 88-byte arrays.
        constants[24] = (0x69 ^ 0x36) << " ".length() ^ 50 + 77 - 20 + 36;
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the 64-byte second arrays. It is also an
        // index in the 88-byte ones.
        constants[25] = " ".length() << ("   ".length() << " ".length());
        constants[26] = (0x99 ^ 0x84) << (" ".length() << " ".length());
        constants[27] = ((0xe0 ^ 0xc5) << " ".length() ^ (0x16 ^ 0x7f)) << " ".length();
        constants[28] = 0x23 ^ 0x44;
        constants[29] = "   ".length() << ("   ".length() << " ".length()) ^ 14 + 74 - -86 + 1;
        constants[30] = (0xa0 ^ 0xa5) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 0xe ^ 0x1f;
        constants[32] = 0xb6 ^ 0x93 ^ (0x45 ^ 0x4c) << " ".length();
        constants[33] = (0xaf ^ 0xa6) << " ".length();
        // - -28 subtracts a negative number, which adds 28, so the sum is 161. (6 ^ 0x5f) << 1 is
        // 89 << 1 = 178, and 161 ^ 178 = 19.
        constants[34] = 52 + 65 - -28 + 16 ^ (6 ^ 0x5f) << " ".length();
        constants[35] = "   ".length() << ("   ".length() << " ".length()) ^ 72 + 111 - 49 + 35;
        // 0x95 ^ 0xa8 and 0x6b ^ 0x56 are both 0x3d, so the AND of one with the NOT of the other
        // is 0. The XOR with 0x1c ^ 0x19 = 5 leaves 5, and 5 << (1 << 1) = 20.
        constants[36] = ((0x95 ^ 0xa8) & ~(0x6b ^ 0x56) ^ (0x1c ^ 0x19)) << (" ".length() << " ".length());
        constants[37] = 0xe ^ 0x1b;
        constants[38] = (0x2b ^ 0x38) << (" ".length() << " ".length());
        constants[39] = (0x24 ^ 0xd ^ (0x4c ^ 0x5d) << " ".length()) << " ".length();
        constants[40] = 0x6a ^ 0x49 ^ (0x4e ^ 0x43) << (" ".length() << " ".length());
        // 3 << 3 = 24, the length of the shortest second arrays.
        constants[41] = "   ".length() << "   ".length();
        constants[42] = " ".length() << " ".length() ^ (0xa2 ^ 0xb9);
        constants[43] = (0xb ^ 0xc) << "   ".length();
        constants[44] = (0x6d ^ 0x16 ^ (0x2f ^ 0x14) << " ".length()) << " ".length();
        constants[45] = (0x2b ^ 0x20) << " ".length() ^ (0xae ^ 0xa3);
        constants[46] = (0x6f ^ 0x6a) << (" ".length() << " ".length()) ^ (0x4c ^ 0x29);
        constants[47] = (0x78 ^ 0x2f ^ (0x14 ^ 0x11) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[48] = 0x53 ^ 0x4e;
        constants[49] = (73 + 131 - 197 + 138 ^ (0xc5 ^ 0x8a) << " ".length()) << " ".length();
        constants[50] = (0x5a ^ 0x5f) << (0x4f ^ 0x4a) ^ 152 + 46 - 95 + 88;
        constants[51] = " ".length() << ((0x48 ^ 0x5b) << " ".length() ^ (6 ^ 0x25));
        constants[52] = (0x3b ^ 0x30) << "   ".length() ^ (0x2a ^ 0x53);
        constants[53] = 136 + 98 - 161 + 74 ^ "   ".length() << ("   ".length() << " ".length());
        constants[54] = (0x45 ^ 0x54) << " ".length();
        constants[55] = 113 + 58 - 99 + 67 ^ (0x51 ^ 0x44) << "   ".length();
        constants[56] = 80 + 95 - 66 + 112 ^ (0x76 ^ 0x65) << "   ".length();
        constants[57] = ((0xe5 ^ 0xa8) << " ".length() ^ 81 + 53 - 124 + 137) << (" ".length() << " ".length());
        constants[58] = 0xb3 ^ 0x96;
        constants[59] = (0x1a ^ 0x2d) << " ".length();
        constants[60] = (0x1d ^ 0x6e ^ "   ".length() << (0x88 ^ 0x8d)) << " ".length();
        constants[61] = 0x6a ^ 0x4d;
        constants[62] = 0xff ^ 0xb4 ^ " ".length() << "   ".length();
        constants[63] = (0xa7 ^ 0xa2) << "   ".length();
        constants[64] = 0x2d ^ 4;
        constants[65] = (0x92 ^ 0x87) << (" ".length() << " ".length());
        constants[66] = (0xd4 ^ 0x99 ^ (0x2e ^ 0x25) << "   ".length()) << " ".length();
        constants[67] = 0x56 ^ 0x7d;
        constants[68] = 0x40 ^ 0x15;
        constants[69] = (98 + 9 - -36 + 36 ^ (0x91 ^ 0x86) << "   ".length()) << (" ".length() << " ".length());
        constants[70] = 0x86 ^ 0xab;
        constants[71] = 0x74 ^ 0x4f ^ (0x85 ^ 0x96) << (" ".length() << " ".length());
        constants[72] = ((0xf0 ^ 0xbd) << " ".length() ^ 58 + 75 - 51 + 59) << " ".length();
        // 0x9a ^ 0xb5 = 0x2f = 47, the last slot of a 48-byte array.
        constants[73] = 0x9a ^ 0xb5;
        // 3 << 4 = 48, the length of the 48-byte second arrays. It is also used as an index in the
        // 64-byte and 88-byte arrays.
        constants[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[75] = (0x9f ^ 0x8e) << (" ".length() << " ".length());
        constants[76] = 0xc2 ^ 0xa7;
        constants[77] = (0xbe ^ 0xa5) << " ".length();
        constants[78] = (0x38 ^ 0x1f) << " ".length();
        constants[79] = ((0xb0 ^ 0x9f) << " ".length() ^ (0xc9 ^ 0x8a)) << " ".length();
        constants[80] = 0xd7 ^ 0x86 ^ (0x72 ^ 0x47) << " ".length();
        constants[81] = ((0x23 ^ 0x62) << " ".length() ^ 82 + 36 - -2 + 21) << (" ".length() << " ".length());
        constants[82] = 0x4f ^ 0x72;
        constants[83] = (0x86 ^ 0x99) << " ".length();
        constants[84] = (0x69 ^ 0x66) << (" ".length() << " ".length()) ^ "   ".length();
        constants[85] = (0x20 ^ 9) << " ".length();
        constants[86] = (2 ^ 0x31) << " ".length();
        constants[87] = (0x7d ^ 0x56) << " ".length();
        constants[88] = (0x50 ^ 0x57) << " ".length() ^ (0xc1 ^ 0x9e);
        constants[89] = (0xf6 ^ 0x83 ^ (0xb0 ^ 0xbf) << "   ".length()) << "   ".length();
        constants[90] = (0x3d ^ 0x3a) << (" ".length() << (" ".length() << " ".length()));
        constants[91] = 0x29 ^ 0x72 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[92] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
        constants[93] = 0x4d ^ 0xa;
        constants[94] = (0x2c ^ 0x49) << " ".length() ^ 45 + 74 - -18 + 24;
        constants[95] = 0x13 ^ 0x5c ^ (3 ^ 4) << " ".length();
        constants[96] = 0x5c ^ 0x3f;
        constants[97] = (" ".length() ^ (0xbc ^ 0xb1) << (" ".length() << " ".length())) << " ".length();
        constants[98] = (0x78 ^ 0x55) << " ".length();
        // (0x6a ^ 0x61) << 3 = 11 << 3 = 88, the length of the longest second arrays.
        constants[99] = (0x6a ^ 0x61) << "   ".length();
        constants[100] = 163 + 42 - 16 + 60 ^ (0x19 ^ 0x12) << (" ".length() << (" ".length() << " ".length()));
        constants[101] = (0xdd ^ 0xb6 ^ (7 ^ 0x22) << " ".length()) << " ".length();
        constants[102] = 0x67 ^ 0xa;
        constants[103] = (0x25 ^ 0x2a) << "   ".length() ^ " ".length();
        constants[104] = 0xd7 ^ 0xa2;
        constants[105] = (43 + 25 - -73 + 26 ^ (0x1a ^ 0xf) << "   ".length()) << "   ".length();
        constants[106] = ((0x49 ^ 0x50) << (" ".length() << " ".length()) ^ (0xca ^ 0x95)) << " ".length();
        constants[107] = ((0xbf ^ 0xa2) << " ".length() ^ (0x59 ^ 0x46)) << " ".length();
        constants[108] = " ".length() << (" ".length() << " ".length()) ^ (0x4a ^ 1);
        constants[109] = (0x3f ^ 0xe) << " ".length() ^ (0x58 ^ 0x63);
        constants[110] = ((0x4d ^ 0x30) << " ".length() ^ 141 + 182 - 146 + 22) << " ".length();
        constants[111] = ((0x6c ^ 0xb) << " ".length() ^ 187 + 110 - 225 + 127) << "   ".length();
        constants[112] = (25 + 16 - -65 + 27 ^ (1 ^ 0x4e) << " ".length()) << (" ".length() << " ".length());
        constants[113] = 0x45 ^ 0x12 ^ (0x1b ^ 0x16) << " ".length();
        // 0x24 ^ 0x73 = 0x57 = 87, the last slot of an 88-byte array and the final store in each
        // of them.
        constants[114] = 0x24 ^ 0x73;
        constants[115] = (0xa8 ^ 0x95 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constants[116] = (0xbe ^ 0x9f) << " ".length() ^ (0x9f ^ 0xae);
    }

    /**
     * Plain int equality, used by selectionLabel for its constants[2] and constants[5] tests.
     */
    private static boolean intsEqual(int i, int j) {
        return i == j;
    }

    /**
     * Reference comparison, not equals. commandAction relies on the platform passing back the same
     * Command object that was added.
     */
    private static boolean sameObject(Object obj, Object obj1) {
        return obj == obj1;
    }

    /**
     * True only for 0. Negative stored indices go on to the later tests in selectionLabel and end
     * in its final block.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Drops the table. Until cinitclone runs again, the constructor, buildTitle, selectionLabel
     * and the save branch of commandAction throw NullPointerException at their first table read,
     * and only the save branch catches it.
     */
    public static void clears() {
        constants = null;
    }
}
