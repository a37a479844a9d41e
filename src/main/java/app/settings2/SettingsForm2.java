/*
 * Shows a settings screen made of four choice groups and one numeric field, keeps the chosen
 * values in public static fields, and stores them as one fixed-layout byte record. Class
 * initialization fills the constants table first. Each label, option text, command text, the
 * record name and the save message is then rebuilt on every call: a key array and a data array are
 * built from that table, converted to chars and passed to StringCipher.decryptBlowfish.
 * loadSettings copies a stored record into the statics, the constructor shows whatever the statics
 * hold, and the save command copies the widgets back into the statics before writing the same six
 * values in the same order. clears zeroes the statics and drops the table, so initStatics has to
 * run again before another form is built or the record is used.
 */
package app.settings2;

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
 * Instances are built on demand and seeded from the shared statics. The statics carry the settings
 * from one screen to the next, while the widgets hold an edit in progress only until the save
 * command copies them back. Since every field that matters is static, two forms open at once would
 * both read from and write to the same settings.
 */
public class SettingsForm2 extends Form implements CommandListener {
    /**
     * modeChoice, indexChoice and choiceD save the position of the selected option, not its text.
     * Inserting, removing or reordering an option in the constructor therefore changes what an
     * already stored index means, and can push a stored index out of range.
     */
    private ChoiceGroup modeChoice;
    private ChoiceGroup indexChoice;
    /**
     * Multiple-choice group. Element 0 mirrors optionOne and element 1 mirrors optionTwo, both
     * when the constructor reads the statics and when commandAction writes them back.
     */
    private ChoiceGroup optionFlags;
    /**
     * Exclusive group shown first on the form. Its selected index round-trips through choiceIndex,
     * the last int of the stored record.
     */
    private ChoiceGroup choiceD;
    /**
     * Numeric field limited to nine characters. Any text it accepts, from -99999999 up to
     * 999999999, fits inside the int range, so parseInt in commandAction cannot overflow on a
     * value typed into this form.
     */
    private TextField valueField;
    /**
     * Kept in a field so commandAction can recognize the save command by reference. The exit
     * command is not kept, because any command other than this one takes the plain exit path.
     */
    private Command saveCommand;
    /**
     * Selected position in modeChoice: 0 to 3 when set from the form, unchecked when read from a
     * record. Shared by all instances and written to the record first.
     */
    public static int mode;
    public static int reserved;
    /**
     * Selected position in indexChoice: 0 or 1 when set from the form. It is the second int in the
     * record.
     */
    public static int index;
    /**
     * Selected position in choiceD: 0 or 1 when set from the form. It is the last int in the
     * record.
     */
    public static int choiceIndex;
    /**
     * Integer shown in valueField. It starts at the table-derived default set by initStatics and
     * is replaced by a loaded value or by a parsed save.
     */
    public static int value;
    /**
     * Checked state of optionFlags element 1. It is written to the record as a single byte after
     * optionOne.
     */
    public static boolean optionTwo;
    /**
     * Checked state of optionFlags element 0. It is written to the record as a single byte just
     * before optionTwo.
     */
    public static boolean optionOne;
    /**
     * Table read by every text method for three purposes: array lengths, slot indices and byte
     * values. It is null until buildConstants runs, and null again after clears.
     */
    private static int[] constants;

    static {
        Static.regClass(5);
        // Class initialization runs this block once, before any constructor or static method of
        // this class can run. So the table already exists when the constructor evaluates
        // super(titleText()).
        initStatics();
    }

    /**
     * Rebuilds the table and restores the defaults that come from it: value and both option flags.
     * mode, index and choiceIndex are left untouched, so after clears they stay at zero. Because
     * it is public, it is the way to make the text methods usable again after clears has set the
     * table to null.
     */
    public static void initStatics() {
        // Must come first, because the next three lines index into the table. With a null table
        // they would throw NullPointerException.
        buildConstants();
        SettingsForm2.value = constants[0];
        // Both flags take the same default, the result of constants[1] != 0, so after this method
        // they are always equal. A loaded record or a save can later set them apart.
        optionTwo = constants[1] != 0;
        optionOne = constants[1] != 0;
    }

    /**
     * Builds the widgets in display order, attaches the save and exit commands, then copies the
     * current statics into the widgets. Call loadSettings before this if stored values should
     * appear; otherwise the defaults from initStatics or the last saved values show. Each
     * construction calls all eighteen display text methods again, so each new form rebuilds its
     * strings from the table rather than reusing earlier ones.
     */
    public SettingsForm2() {
        // titleText is static, so it can run inside the super call before any instance field of
        // this form has been assigned.
        super(titleText());
        // Two options. The text from choiceOption1 sits at index 0 and the text from choiceOption2
        // at index 1, and that index is what choiceIndex keeps. Under MIDP, a null option string
        // makes this ChoiceGroup constructor throw NullPointerException, so every option text
        // method must return non-null text.
        choiceD = new ChoiceGroup(choiceLabel(), ChoiceGroup.EXCLUSIVE, new String[]{choiceOption1(), choiceOption2()}, null);
        append(choiceD);
        // The four texts map to mode 0 through 3 in this order. A stored mode outside that range
        // makes the later setSelectedIndex call throw IndexOutOfBoundsException, which aborts the
        // constructor.
        modeChoice = new ChoiceGroup(modeLabel(), ChoiceGroup.EXCLUSIVE, new String[]{modeOption1(), modeOption2(), modeOption3(), modeOption4()}, null);
        append(modeChoice);
        // Two options. index saves 0 for the indexOption1 text and 1 for the indexOption2 text.
        indexChoice = new ChoiceGroup(indexLabel(), ChoiceGroup.EXCLUSIVE, new String[]{indexOption1(), indexOption2()}, null);
        append(indexChoice);
        // MULTIPLE lets both flags be on at once. The element positions, not the texts, tie the
        // two boxes to optionOne and optionTwo.
        optionFlags = new ChoiceGroup(flagsLabel(), ChoiceGroup.MULTIPLE, new String[]{flagsOption1(), flagsOption2()}, null);
        append(optionFlags);

        // Seeded with the decimal text of value; for example, 150 becomes "150". MIDP rejects
        // initial text that is longer than the nine-character limit with IllegalArgumentException.
        // A loaded value of ten characters, such as -123456789, therefore fails here even though
        // the form itself could never have saved it.
        valueField = new TextField(valueLabel(), String.valueOf(value), 9, TextField.NUMERIC);
        append(valueField);

        // OK type with priority 0. commandAction recognizes it by this exact object, not by its
        // label text.
        saveCommand = new Command(saveText(), Command.OK, 0);
        addCommand(saveCommand);
        // Created inline and not kept. Selecting it ends in the screen switch at the bottom of
        // commandAction without writing anything.
        addCommand(new Command(exitText(), Command.EXIT, 0));

        // Without this registration neither command would reach commandAction.
        setCommandListener(this);

        // Applied after every group has been appended and filled, so each index refers to an
        // existing element. In an exclusive group, selecting one index clears the others. A mode
        // outside 0 to 3, or an index or choiceIndex outside 0 to 1, throws
        // IndexOutOfBoundsException here.
        modeChoice.setSelectedIndex(mode, true);
        indexChoice.setSelectedIndex(index, true);
        // In a multiple group, the boolean turns one element on or off without touching the other.
        // These two lines therefore copy both flags exactly, including the case where both are
        // false.
        optionFlags.setSelectedIndex(0, optionOne);
        optionFlags.setSelectedIndex(1, optionTwo);
        choiceD.setSelectedIndex(choiceIndex, true);
    }

    /**
     * Reads the stored settings, if a record exists.
     */
    static void loadSettings() {
        // Receives the stored record, if any. When loadBytes returns null, the method leaves every
        // static untouched.
        byte[] settings;
        // The assignment inside the condition keeps the fetched bytes for parsing. A null result
        // skips parsing entirely, so the defaults from initStatics, or whatever the statics held
        // before, remain in place.
        if (isNotNull(settings = RecordStorage.loadBytes(storeName()))) {
            ByteArrayInputStream in = new ByteArrayInputStream(settings);
            // DataInputStream reads big-endian 4-byte ints and 1-byte booleans, the same layout
            // DataOutputStream produces in commandAction.
            DataInputStream din = new DataInputStream(in);
            try {
                // Fields are read in the exact order commandAction writes them: mode, index,
                // value, optionOne, optionTwo, choiceIndex, 18 bytes in all. Changing the order on
                // either side alone shifts every later field. Each static is assigned as soon as
                // its bytes are read. A record cut short after 9 bytes therefore sets mode and
                // index, fails on value with EOFException, and keeps the earlier value and flags.
                SettingsForm2.mode = din.readInt();
                SettingsForm2.index = din.readInt();
                SettingsForm2.value = din.readInt();
                // readBoolean treats any nonzero byte as true, so only a zero byte reads back as
                // false.
                optionOne = din.readBoolean();
                optionTwo = din.readBoolean();
                // No range check is done on any of the three indices. An out-of-range value loaded
                // here only fails later, when the constructor tries to select it.
                SettingsForm2.choiceIndex = din.readInt();
                // Reached only when all six reads succeed. Closing a ByteArrayInputStream has no
                // effect, so skipping these calls on failure leaves nothing open.
                din.close();
                in.close();
            } catch (Exception ex) {
                // Any read failure ends loading quietly. There is no return value or log entry to
                // tell the caller that the record could not be read completely.
                return;
            }
        }
    }

    /**
     * Stores the chosen settings when saving, then returns to the previous screen.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // isSame compares references, so only the Command built in the constructor enters the save
        // branch. The exit command, or any command attached to this form elsewhere, goes straight
        // to the screen switch at the end.
        if (isSame(command, saveCommand)) {
            // Declared as OutputStream and cast back later for toByteArray. The record stays in
            // memory until it is handed to RecordStorage.
            OutputStream out = new ByteArrayOutputStream();
            // Wraps the buffer so ints go out as 4 big-endian bytes and booleans as 1 byte each,
            // the layout loadSettings expects.
            DataOutputStream dout = new DataOutputStream(out);
            try {
                // The statics are updated one by one before anything is stored, the number first.
                // A NUMERIC field may be empty or hold only "-". parseInt then throws
                // NumberFormatException before any static is changed, and nothing is saved.
                SettingsForm2.value = Integer.parseInt(valueField.getString());
                // Reached only if parsing succeeded. From here the statics change one by one. If
                // saveBytes later throws, the statics already hold the new choices while the
                // stored record still holds the old ones.
                SettingsForm2.mode = modeChoice.getSelectedIndex();
                SettingsForm2.index = indexChoice.getSelectedIndex();
                // isSelected reads each element of the multiple group independently, so any
                // combination of the two flags is possible.
                optionOne = optionFlags.isSelected(0);
                optionTwo = optionFlags.isSelected(1);
                // getSelectedIndex on an exclusive group returns the single selected position. The
                // constructor always sets one, so the value is 0 or 1 here.
                SettingsForm2.choiceIndex = choiceD.getSelectedIndex();

                // Record layout, 18 bytes: mode, index and value as 4-byte ints, optionOne and
                // optionTwo as 1 byte each, then choiceIndex as a 4-byte int. Example: mode 2,
                // index 1, value 150, optionOne true, optionTwo false and choiceIndex 0 give, in
                // hex, 00000002 00000001 00000096 01 00 00000000.
                dout.writeInt(SettingsForm2.mode);
                dout.writeInt(SettingsForm2.index);
                dout.writeInt(SettingsForm2.value);
                dout.writeBoolean(optionOne);
                dout.writeBoolean(optionTwo);
                dout.writeInt(SettingsForm2.choiceIndex);

                // The cast is valid because out was created as a ByteArrayOutputStream.
                // DataOutputStream passes each write straight through to out, so toByteArray
                // already holds all 18 bytes even though the flush calls come after. The name
                // comes from storeName(), the same text loadSettings uses to read the record back.
                RecordStorage.saveBytes(storeName(), ((ByteArrayOutputStream) out).toByteArray());

                dout.flush();
                out.flush();

                // Logged only after saveBytes has returned normally, so the message never appears
                // for a save that threw.
                CommandDispatcher.log(saveMessage());
            } catch (Exception ex) {
                // A failed save still leaves this screen the same way a completed one does. The
                // return only keeps the identical switch below from running a second time.
                Display.getDisplay(LookupTables.instance).setCurrent(GameCanvas.instance);
                return;
            }
        }
        // Both the exit path and a completed save end here. The display goes back to
        // GameCanvas.instance through the Display obtained for LookupTables.instance, which
        // Display.getDisplay requires to be the running MIDlet.
        Display.getDisplay(LookupTables.instance).setCurrent(GameCanvas.instance);
    }

    /**
     * Fills the lookup table the encoded strings are built from.
     */
    private static void buildConstants() {
        // Sized for entries 0 to 152, each assigned exactly once below. A text method that reads a
        // higher index would throw ArrayIndexOutOfBoundsException.
        constants = new int[153];
        // Each entry is a constant int expression evaluated under Java precedence: additive
        // operators bind tighter than shifts, shifts tighter than &, and & tighter than ^. So an
        // expression shaped a + b - c ^ d << 1 groups as ((a + b) - c) ^ (d << 1), and x - -y adds
        // y. Editing an entry without keeping that grouping changes its value, and with it every
        // string built from it.
        constants[0] = 0x40 ^ 0x23 ^ (0x40 ^ 0x73) << 1;
        // Entries play three roles in the text methods: array length, slot index and byte value.
        // One entry can play more than one role; constants[1], for example, is both a slot index
        // and a stored byte. A single change here can therefore move a slot, resize an array and
        // alter a byte at the same time.
        constants[1] = 3 << (1 << 1) & ~(3 << (1 << 1));
        constants[2] = 1 << (1 << (1 << 1));
        constants[3] = 1;
        constants[4] = 0xb3 ^ 0x84;
        constants[5] = 1 << 1;
        constants[6] = 3;
        constants[7] = 104 + 5 - 15 + 37 ^ (0xc8 ^ 0x91) << 1;
        constants[8] = 1 << (1 << 1);
        constants[9] = ((0x18 ^ 0x3f) << 1 ^ (1 ^ 0x7c)) << 1;
        constants[10] = 3 << 1;
        constants[11] = 0x8e ^ 0x89;
        constants[12] = 0xad ^ 0x82 ^ (0x22 ^ 0x29) << 1;
        constants[13] = 1 << 3;
        constants[14] = (0x3a ^ 0x79) << 1 ^ 120 + 45 - 112 + 90;
        constants[15] = (76 + 94 - 127 + 138 ^ (0x6c ^ 0x67) << (1 << (1 << 1))) << 1;
        constants[16] = 0x81 ^ 0xa0 ^ (0x62 ^ 0x77) << 1;
        constants[17] = (0xa ^ 0x15) << 3 ^ 97 + 122 - 192 + 128;
        constants[18] = 3 << (1 << 1);
        constants[19] = 0x14 ^ 0x45 ^ (3 ^ 0x14) << (1 << 1);
        constants[20] = 223 + 120 - 166 + 68 ^ (0x6c ^ 0x65) << (1 << (1 << 1));
        constants[21] = (0x9c ^ 0x9b) << 1;
        constants[22] = (0xe3 ^ 0xa6) << 1 ^ 10 + 34 - 14 + 103;
        constants[23] = 1 << (3 << 1);
        constants[24] = (0x86 ^ 0x9f ^ 3 << (1 << (1 << 1))) << 1;
        constants[25] = 0xc9 ^ 0xc6 ^ (0xa2 ^ 0xbb) << (1 << 1);
        constants[26] = ((0x39 ^ 0xe) << (1 << 1) ^ 119 + 122 - 194 + 146) << (1 << 1);
        constants[27] = 0x5f ^ 0x2c;
        constants[28] = 0x3b ^ 0x18 ^ (0x26 ^ 0x3b) << (1 << 1);
        constants[29] = ((0xb4 ^ 0x9b) << 1 ^ (0xed ^ 0xa8)) << 1;
        constants[30] = (0x22 ^ 0x25) << (1 << (1 << 1));
        constants[31] = 1 << (1 << 1) ^ (0x27 ^ 0x32);
        constants[32] = (0x56 ^ 0x4f) << (1 << 1);
        constants[33] = (0x1e ^ 0x17) << 1;
        constants[34] = (0x30 ^ 0x25) << (1 << 1) ^ (0x3b ^ 0x7c);
        constants[35] = (0xd2 ^ 0xc3) << (1 << 1);
        constants[36] = (0x12 ^ 0x17) << (1 << 1);
        constants[37] = 0x59 ^ 0x4c;
        constants[38] = (0x69 ^ 0x62) << 1;
        constants[39] = (0x49 ^ 2) << 1 ^ 79 + 115 - 163 + 98;
        constants[40] = (100 + 143 - 105 + 99 ^ 3 << (3 << 1)) << 1;
        constants[41] = 3 << 3;
        constants[42] = 0x3b ^ 0x22;
        constants[43] = 0xdb ^ 0xae;
        constants[44] = (0x74 ^ 0x6b ^ (0xa9 ^ 0xa0) << 1) << 1;
        constants[45] = 117 + 88 - 73 + 31 ^ (0xbc ^ 0xab) << 3;
        constants[46] = ((0x9e ^ 0x97) << (1 << 1) ^ (0x4f ^ 0x6c)) << (1 << 1);
        constants[47] = 0x72 ^ 0x6f;
        constants[48] = (0x3c ^ 0x37) << 3;
        constants[49] = (0xcc ^ 0xc3) << 1;
        constants[50] = 97 + 74 - 19 + 69 ^ (0x6b ^ 0xa) << 1;
        // The shift distance is itself a computed expression. For an int shift Java uses only the
        // low five bits of the distance, so any distance of 32 or more wraps around.
        constants[51] = 1 << ((0x5d ^ 0x58) << 3 ^ (0xa0 ^ 0x8d));
        constants[52] = 0x27 ^ 6;
        constants[53] = ((0x4c ^ 0x65) << 1 ^ (0xda ^ 0xb9)) << 1;
        constants[54] = ((0x94 ^ 0x9b) << (1 << 1) ^ (0x27 ^ 0xa)) << 1;
        constants[55] = 0xd3 ^ 0xa8 ^ (0xca ^ 0xc1) << 3;
        constants[56] = (0x3a ^ 0x2f) << (1 << 1) ^ (0x99 ^ 0xaa);
        constants[57] = ((0xbb ^ 0xa2) << 1 ^ (0x82 ^ 0xb9)) << (1 << 1);
        // Here & and ~ appear alongside ^. ~ applies only to its parenthesized operand, and &
        // binds tighter than ^, so the grouping is a ^ b ^ (c & ~d).
        constants[58] = 0xbd ^ 0x98 ^ (0x72 ^ 0x21) & ~(0xc3 ^ 0x90);
        constants[59] = (124 + 25 - 144 + 126 ^ (0x7c ^ 0x75) << (1 << (1 << 1))) << 1;
        constants[60] = 0x93 ^ 0xb4;
        constants[61] = 0x75 ^ 0x1c ^ (0xe6 ^ 0xc5) << 1;
        constants[62] = (0x2b ^ 0x76 ^ (0xc ^ 7) << 3) << 3;
        constants[63] = 92 + 133 - 70 + 82 ^ (0x26 ^ 0x17) << (1 << 1);
        constants[64] = (0x47 ^ 0x52) << 1;
        constants[65] = 0x85 ^ 0xae;
        constants[66] = 0xe0 ^ 0xa1;
        constants[67] = (0x54 ^ 0x5f) << (1 << 1);
        constants[68] = 0xec ^ 0xc1;
        constants[69] = (0xbc ^ 0xab) << 1;
        constants[70] = 0x66 ^ 0x29;
        constants[71] = 3 << (1 << (1 << 1));
        constants[72] = (0x59 ^ 0x7a) << 1 ^ (0x77 ^ 0x5c);
        constants[73] = (0xb5 ^ 0xac) << 1;
        constants[74] = 0x97 ^ 0xa4;
        constants[75] = (92 + 79 - 64 + 82 ^ (0x62 ^ 0x69) << (1 << (1 << 1))) << (1 << 1);
        constants[76] = 0x77 ^ 0x42;
        constants[77] = ((0xa5 ^ 0xa0) << 1 ^ (0x3c ^ 0xb)) << 1;
        constants[78] = (0x5b ^ 0x5c) << 3;
        constants[79] = ((7 ^ 2) << (1 << 1) ^ (0x88 ^ 0xa9)) << 1;
        constants[80] = (0x28 ^ 0x35) << 1;
        constants[81] = 0x9a ^ 0xa1;
        constants[82] = ((0x12 ^ 0x3b) << (1 << 1) ^ 129 + 27 - 22 + 35) << 3;
        constants[83] = ((0x91 ^ 0x98) << (1 << (1 << 1)) ^ 59 + 96 - 77 + 81) << (1 << 1);
        constants[84] = (0xb6 ^ 0xb1) << (1 << (1 << 1)) ^ (0xdb ^ 0x96);
        constants[85] = (0x5b ^ 0x44) << 1;
        constants[86] = (0x7d ^ 0x42) << (1 << 1) ^ 136 + 139 - 238 + 158;
        constants[87] = (0x2e ^ 0x1f) << (1 << 1) ^ 121 + 91 - 151 + 104;
        constants[88] = ((0x28 ^ 0x37) << 3 ^ 93 + 21 - 8 + 87) << 1;
        constants[89] = 0xe8 ^ 0xc7 ^ (3 ^ 0x38) << 1;
        constants[90] = ((0x57 ^ 0x5e) << (1 << (1 << 1)) ^ 60 + 68 - 111 + 160) << 1;
        constants[91] = 0x69 ^ 0x38;
        constants[92] = 0xbf ^ 0xb0 ^ (0x2d ^ 0x16) << 1;
        constants[93] = (0x95 ^ 0xbe) << 1;
        constants[94] = 0x8a ^ 0xc3;
        constants[95] = 0x81 ^ 0xc6;
        constants[96] = 0x3b ^ 0x7e;
        constants[97] = ((0xb9 ^ 0xa0) << 1 ^ (0x91 ^ 0x80)) << 1;
        constants[98] = (0x9a ^ 0x89) << 3;
        constants[99] = 0xea ^ 0xa9;
        constants[100] = (2 ^ 0x11) << (1 << 1);
        constants[101] = 0x53 ^ 0x3c;
        constants[102] = (0x61 ^ 0x64) << (1 << (1 << 1));
        constants[103] = ((0x63 ^ 0x30) << 1 ^ 23 + 101 - 21 + 76) << (1 << 1);
        constants[104] = (150 + 96 - 210 + 117 ^ (6 ^ 0x29) << (1 << 1)) << 1;
        constants[105] = 0x1a ^ 0x23 ^ (0xc2 ^ 0xc7) << (1 << (1 << 1));
        constants[106] = ((0x5d ^ 0x48) << (1 << 1) ^ (0x1a ^ 0x47)) << 3;
        constants[107] = 46 + 225 - 40 + 4 ^ (0x1b ^ 0x1e) << (0x88 ^ 0x8d);
        constants[108] = 3 << 1 ^ (0xcc ^ 0x87);
        constants[109] = (0x40 ^ 0x3d ^ (0xf ^ 0x22) << 1) << 1;
        constants[110] = 0x2c ^ 0x7f;
        constants[111] = 1 << (0xa8 ^ 0xad) ^ (0x64 ^ 0x11);
        constants[112] = 0x6e ^ 0x35;
        constants[113] = ((0x51 ^ 0x58) << (1 << 1) ^ (0x25 ^ 0x16)) << (1 << 1);
        constants[114] = 0x53 ^ 0xe;
        constants[115] = (1 << (0x17 ^ 0x12) ^ (0x25 ^ 0x2a)) << 1;
        constants[116] = 0x11 ^ 0x4e;
        constants[117] = 3 << (0xc4 ^ 0xc1);
        constants[118] = ((0x54 ^ 0x51) << 3 ^ (0x6a ^ 0x59)) << (1 << 1);
        constants[119] = (0x2b ^ 0x1c) << 1;
        constants[120] = (0x24 ^ 0x2b) << 1 ^ (0x4a ^ 0x25);
        constants[121] = (0x2a ^ 0x1b ^ (0x9c ^ 0x99) << 1) << 1;
        constants[122] = 0x14 ^ 0x63;
        constants[123] = (0x3e ^ 0x31) << 3;
        constants[124] = (0x2b ^ 0x16) << (1 << 1) ^ 132 + 142 - 227 + 96;
        constants[125] = (0x1e ^ 1) << (1 << 1);
        constants[126] = (0xae ^ 0x95) << 1 ^ (0x16 ^ 0x1d);
        constants[127] = (82 + 116 - 150 + 87 ^ (0x19 ^ 0xe) << 3) << 1;
        constants[128] = 71 + 112 - 103 + 47;
        constants[129] = 1 << (0x46 ^ 0x41);
        // Unlike most entries, this one and the few like it further down join their terms with +
        // and -, with each shifted term in parentheses. The shifted parts are therefore added, not
        // xored.
        constants[130] = (0x9a ^ 0xc5) + (0x45 ^ 0x5c) - (0x52 ^ 0x49) + ((0x9d ^ 0x94) << (1 << 1));
        constants[131] = (1 << (0x2a ^ 0x2f) ^ (3 ^ 0x62)) << 1;
        constants[132] = 12 + 40 - -21 + 58;
        constants[133] = (0x81 ^ 0xa0) << (1 << 1);
        constants[134] = 5 + 69 - 61 + 120;
        constants[135] = (0x16 ^ 0x7b ^ (0xbc ^ 0xab) << 1) << 1;
        constants[136] = 16 + 40 - -31 + 48;
        constants[137] = (0x8a ^ 0x9b) << 3;
        constants[138] = 40 + 56 - 1 + 42;
        constants[139] = (0x53 ^ 0x24 ^ (0x10 ^ 9) << 1) << 1;
        // The - -(...) form subtracts a negated term, which is the same as adding it. Dropping one
        // of the minus signs would turn the addition into a subtraction.
        constants[140] = ((0xc3 ^ 0xc6) << 3) + (0x2f ^ 0x18) - -(0xb5 ^ 0xb1) + ((0x84 ^ 0x81) << 3);
        constants[141] = ((0x6b ^ 0x20) << 1 ^ 152 + 163 - 288 + 154) << (1 << 1);
        constants[142] = 120 + 37 - 26 + 10;
        constants[143] = (0x53 ^ 0x60 ^ (0x5b ^ 0x46) << (1 << 1)) << 1;
        constants[144] = (0x39 ^ 0x56) + (0x72 ^ 0xb) - (20 + 145 - 60 + 52) + ((0x35 ^ 0x24) << (1 << 1));
        constants[145] = (0xa0 ^ 0xa9) << (1 << (1 << 1));
        constants[146] = 55 + 24 - 70 + 136;
        constants[147] = (0x51 ^ 0x18) << 1;
        constants[148] = (0x6b ^ 0x7a) + (0x28 ^ 0x71) - (0x83 ^ 0x92) + ((0x1c ^ 1) << 1);
        constants[149] = (15 + 28 - 21 + 157 ^ (0x55 ^ 0x1e) << 1) << (1 << 1);
        constants[150] = (0xe3 ^ 0xa2) + ((0x25 ^ 0x36) << 1) - ((0xd0 ^ 0xc5) << (1 << 1)) + ((0xe1 ^ 0xa0) << 1);
        constants[151] = (0xc9 ^ 0x82) << 1;
        constants[152] = (3 << (1 ^ 4)) + (6 ^ 0x65) - (0x13 ^ 0x6e) + (0xdf ^ 0x8e);
    }

    /**
     * Supplies the Form title passed to super in the constructor. Like every text method here, it
     * keeps no cache and rebuilds its result from the constants table on each call. It therefore
     * needs buildConstants to have run, and it returns equal text each time as long as the table
     * is unchanged.
     */
    private static String titleText() {
        // The key length is constants[2], the entry every text method uses for its key. Its
        // sixteen writes follow a slot order shared by all those methods, and every other write
        // stores constants[1].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        // The (byte) cast keeps only the low 8 bits, so a table entry above 127 is stored as a
        // negative byte and one above 255 loses its high bits.
        key[constants[3]] = (byte) constants[4];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[7];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[9];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[12];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[12];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[17];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[20];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[20];
        // The key becomes text through StringCipher.bytesToChars, the same conversion applied to
        // the data array below. Both arguments to decryptBlowfish therefore come through one
        // mapping.
        String keyText = StringCipher.bytesToChars(key);
        // The data length comes from constants[23]. choiceOption2, modeOption4, indexOption1 and
        // flagsOption1 allocate with the same entry, and all five stop filling after the
        // constants[86] slot.
        byte[] data = new byte[constants[23]];
        // Data slots follow one index sequence shared by every text method: constants[1], [3],
        // [5], [6], [8], [0] and onward. The writes alternate between constants[1] and a
        // method-specific entry, and shorter arrays use only a prefix of the sequence.
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[24];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[25];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[26];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[27];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[28];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[29];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[30];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[28];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[32];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[35];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[27];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[40];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[43];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[9];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[48];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[43];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[53];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[56];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[43];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[61];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[35];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[66];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[30];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[70];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[72];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[27];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[75];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[77];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[79];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[82];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[29];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[75];
        // Returns whatever decryptBlowfish yields for this key and data. MIDP accepts a null Form
        // title, so a null result would show a form without a title rather than fail.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the label of choiceD, the first item appended to the form. It is called once per
     * constructor run, and only from there.
     */
    private static String choiceLabel() {
        // Same key length and slot order as titleText. Only the eight non-filler bytes taken from
        // the table differ, starting with constants[78] in the second slot.
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[78];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[87];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[32];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[53];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[32];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[9];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[7];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[7];
        // Converted before the data array is filled. The order does not affect the result, because
        // key and data are separate arrays.
        String keyText = StringCipher.bytesToChars(key);
        // The data length comes from constants[71], the entry also used by modeLabel, modeOption1,
        // modeOption2, indexLabel, flagsLabel and storeName. Each of them stops filling after the
        // constants[61] slot.
        byte[] data = new byte[constants[71]];
        // As in every text method, the first data slot is constants[1] and it receives
        // constants[1]. The method-specific bytes sit in the alternate writes that follow.
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[87];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[30];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[88];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[25];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[72];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[71];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[25];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[89];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[73];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[90];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[91];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[72];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[92];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[93];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[94];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[75];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[95];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[96];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[24];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[24];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[97];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[56];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[84];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[84];
        // The result becomes the ChoiceGroup label. MIDP accepts a null item label, so a null
        // result would show the group without a heading.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text of choiceD option 0, the option whose selection saves choiceIndex as 0.
     * Its data array is allocated with constants[98] and is filled through the whole shared slot
     * sequence, up to the constants[152] slot.
     */
    private static String choiceOption1() {
        // Key built with the same sixteen-write pattern. Its method-specific bytes start with
        // constants[4] and constants[74].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[4];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[74];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[32];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[29];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[73];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[32];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[32];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[78];
        // The key text is complete here. Nothing written to the data array below can affect it.
        String keyText = StringCipher.bytesToChars(key);
        // The length constants[98] is shared only with modeOption3. Both methods walk the slot
        // sequence to its end, so every index entry they use must stay below the length that
        // constants[98] gives.
        byte[] data = new byte[constants[98]];
        // The opening writes use the same slot order as the [23]-length and [71]-length methods.
        // Only the bytes stored in the alternate writes are specific to this text.
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[35];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[7];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[25];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[53];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[74];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[25];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[65];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[30];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[79];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[92];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[99];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[25];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[75];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[9];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[100];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[53];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[32];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[29];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[101];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[102];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[4];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[89];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[48];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[35];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[103];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[17];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[29];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[104];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[66];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[17];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[79];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[35];
        // After the constants[86] slot the sequence continues with constants[23], [66], [90] and
        // so on. Shorter data arrays never reach these slots, so these index entries must fit this
        // array's length but need not fit the shorter ones.
        data[constants[23]] = (byte) constants[1];
        data[constants[66]] = (byte) constants[105];
        data[constants[90]] = (byte) constants[1];
        data[constants[99]] = (byte) constants[72];
        data[constants[35]] = (byte) constants[1];
        data[constants[96]] = (byte) constants[26];
        data[constants[97]] = (byte) constants[1];
        data[constants[95]] = (byte) constants[12];
        data[constants[106]] = (byte) constants[1];
        data[constants[94]] = (byte) constants[74];
        data[constants[104]] = (byte) constants[1];
        data[constants[107]] = (byte) constants[87];
        data[constants[100]] = (byte) constants[1];
        data[constants[108]] = (byte) constants[72];
        data[constants[109]] = (byte) constants[1];
        data[constants[70]] = (byte) constants[82];
        data[constants[102]] = (byte) constants[1];
        data[constants[91]] = (byte) constants[99];
        data[constants[24]] = (byte) constants[1];
        data[constants[110]] = (byte) constants[99];
        data[constants[103]] = (byte) constants[1];
        data[constants[111]] = (byte) constants[87];
        data[constants[93]] = (byte) constants[1];
        data[constants[28]] = (byte) constants[89];
        data[constants[48]] = (byte) constants[1];
        data[constants[89]] = (byte) constants[35];
        data[constants[40]] = (byte) constants[1];
        data[constants[112]] = (byte) constants[88];
        data[constants[113]] = (byte) constants[1];
        data[constants[114]] = (byte) constants[102];
        data[constants[115]] = (byte) constants[1];
        data[constants[116]] = (byte) constants[106];
        data[constants[117]] = (byte) constants[1];
        data[constants[87]] = (byte) constants[89];
        data[constants[53]] = (byte) constants[1];
        data[constants[17]] = (byte) constants[12];
        data[constants[32]] = (byte) constants[1];
        data[constants[20]] = (byte) constants[17];
        data[constants[9]] = (byte) constants[1];
        data[constants[56]] = (byte) constants[75];
        data[constants[82]] = (byte) constants[1];
        data[constants[105]] = (byte) constants[118];
        data[constants[79]] = (byte) constants[1];
        data[constants[25]] = (byte) constants[26];
        data[constants[118]] = (byte) constants[1];
        data[constants[72]] = (byte) constants[91];
        data[constants[119]] = (byte) constants[1];
        data[constants[101]] = (byte) constants[29];
        data[constants[30]] = (byte) constants[1];
        data[constants[120]] = (byte) constants[43];
        data[constants[88]] = (byte) constants[1];
        data[constants[27]] = (byte) constants[102];
        data[constants[26]] = (byte) constants[1];
        data[constants[43]] = (byte) constants[76];
        data[constants[121]] = (byte) constants[1];
        data[constants[122]] = (byte) constants[76];
        data[constants[123]] = (byte) constants[1];
        data[constants[92]] = (byte) constants[93];
        data[constants[77]] = (byte) constants[1];
        data[constants[124]] = (byte) constants[48];
        data[constants[125]] = (byte) constants[1];
        data[constants[126]] = (byte) constants[107];
        data[constants[127]] = (byte) constants[1];
        data[constants[128]] = (byte) constants[76];
        data[constants[129]] = (byte) constants[1];
        // constants[130] and constants[140] are built from sums rather than xors in
        // buildConstants, yet they serve here like any other slot index.
        data[constants[130]] = (byte) constants[110];
        data[constants[131]] = (byte) constants[1];
        data[constants[132]] = (byte) constants[76];
        data[constants[133]] = (byte) constants[1];
        data[constants[134]] = (byte) constants[108];
        data[constants[135]] = (byte) constants[1];
        data[constants[136]] = (byte) constants[28];
        data[constants[137]] = (byte) constants[1];
        data[constants[138]] = (byte) constants[35];
        data[constants[139]] = (byte) constants[1];
        data[constants[140]] = (byte) constants[24];
        data[constants[141]] = (byte) constants[1];
        data[constants[142]] = (byte) constants[79];
        data[constants[143]] = (byte) constants[1];
        data[constants[144]] = (byte) constants[74];
        data[constants[145]] = (byte) constants[1];
        data[constants[146]] = (byte) constants[24];
        data[constants[147]] = (byte) constants[1];
        data[constants[148]] = (byte) constants[9];
        data[constants[149]] = (byte) constants[1];
        data[constants[150]] = (byte) constants[71];
        data[constants[151]] = (byte) constants[1];
        data[constants[152]] = (byte) constants[84];
        // Returned as element 0 of choiceD's option array. Under MIDP a null element makes the
        // ChoiceGroup constructor throw NullPointerException, so this text must not be null.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text of choiceD option 1, saved as choiceIndex 1. Swapping its place with
     * choiceOption1 in the constructor would invert the meaning of every stored choiceIndex.
     */
    private static String choiceOption2() {
        // Same key layout. Its first method-specific byte is constants[78], as in choiceLabel, but
        // the later bytes differ.
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[78];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[74];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[76];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[32];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[4];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[73];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[32];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[78];
        // bytesToChars turns the finished key into the text form that decryptBlowfish takes as its
        // first argument.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[23], as for titleText, so the fill stops after the constants[86] slot.
        byte[] data = new byte[constants[23]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[108];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[106];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[109];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[101];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[70];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[121];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[101];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[30];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[4];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[32];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[97];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[24];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[71];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[121];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[121];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[111];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[105];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[71];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[111];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[17];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[118];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[28];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[118];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[102];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[87];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[65];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[53];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[71];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[79];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[70];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[87];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[107];
        // Returned as element 1 of choiceD's option array. The same non-null requirement applies
        // as for choiceOption1.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the label of modeChoice, the second item on the form.
     */
    private static String modeLabel() {
        // Key slots follow the shared order. The method-specific values begin with constants[20]
        // and then constants[76].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[20];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[76];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[7];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[4];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[78];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[20];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[73];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[87];
        // The key text is ready here. The data array that follows has its own length and is filled
        // independently.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[71], so the fill ends after the constants[61] slot, as in choiceLabel
        // and storeName.
        byte[] data = new byte[constants[71]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[77];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[106];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[102];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[53];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[79];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[92];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[26];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[90];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[97];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[9];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[91];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[82];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[25];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[72];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[77];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[71];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[102];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[89];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[120];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[66];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[77];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[66];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[84];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[84];
        // Used only as the group label. The stored mode is the selected position, never this text.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text for mode 0. Because mode stores a position, reordering the four modeOption
     * calls in the constructor would change which text a saved mode selects.
     */
    private static String modeOption1() {
        // Key for this text, laid out like every other key. Its method-specific bytes begin with
        // constants[74] and constants[73].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[74];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[73];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[53];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[4];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[29];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[32];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[12];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[71];
        // Converted with the same bytesToChars mapping as the data below, so key and data stay
        // consistent.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[71], so the fill stops after the constants[61] slot, as in modeLabel.
        byte[] data = new byte[constants[71]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[20];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[82];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[66];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[87];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[120];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[32];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[30];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[70];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[4];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[32];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[106];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[24];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[89];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[106];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[9];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[102];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[72];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[74];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[24];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[123];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[65];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[66];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[84];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[84];
        // Becomes element 0 of modeChoice. Selecting it saves mode as 0.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text for mode 1, the second option of modeChoice.
     */
    private static String modeOption2() {
        // Key for this text. Its method-specific bytes begin with constants[7] and constants[4].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[7];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[4];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[12];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[29];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[29];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[74];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[4];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[71];
        // The key text is complete before any data slot is written.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[71], the same as the other modeChoice texts except modeOption3 and
        // modeOption4.
        byte[] data = new byte[constants[71]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[35];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[103];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[70];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[17];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[90];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[73];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[77];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[101];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[61];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[76];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[118];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[82];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[71];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[94];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[61];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[74];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[90];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[97];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[110];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[99];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[25];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[66];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[84];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[84];
        // Becomes element 1 of modeChoice. Selecting it saves mode as 1.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text for mode 2. With data length constants[98], it shares choiceOption1's
     * length and walks the full slot sequence.
     */
    private static String modeOption3() {
        // Key for this text. Its method-specific bytes begin with constants[74] and constants[78].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[74];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[78];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[29];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[53];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[4];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[78];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[29];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[73];
        // The key text is complete here. The long data array below does not change it.
        String keyText = StringCipher.bytesToChars(key);
        // constants[98] sets the length. Every slot index written below, up to constants[152],
        // must fall inside it, or this method throws ArrayIndexOutOfBoundsException when the form
        // is built.
        byte[] data = new byte[constants[98]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[102];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[77];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[40];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[93];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[96];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[111];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[66];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[108];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[73];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[79];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[71];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[77];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[123];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[77];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[56];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[9];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[28];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[90];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[32];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[105];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[56];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[74];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[93];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[40];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[104];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[90];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[101];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[30];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[35];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[96];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[4];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[75];
        // From this write on, the slots lie beyond the reach of the [23]-length arrays. Only the
        // [48], [30] and [98] arrays extend this far, and only the [98] ones run to the end.
        data[constants[23]] = (byte) constants[1];
        data[constants[66]] = (byte) constants[9];
        data[constants[90]] = (byte) constants[1];
        data[constants[99]] = (byte) constants[76];
        data[constants[35]] = (byte) constants[1];
        data[constants[96]] = (byte) constants[61];
        data[constants[97]] = (byte) constants[1];
        data[constants[95]] = (byte) constants[92];
        data[constants[106]] = (byte) constants[1];
        data[constants[94]] = (byte) constants[25];
        data[constants[104]] = (byte) constants[1];
        data[constants[107]] = (byte) constants[118];
        data[constants[100]] = (byte) constants[1];
        data[constants[108]] = (byte) constants[73];
        data[constants[109]] = (byte) constants[1];
        data[constants[70]] = (byte) constants[106];
        data[constants[102]] = (byte) constants[1];
        data[constants[91]] = (byte) constants[75];
        data[constants[24]] = (byte) constants[1];
        data[constants[110]] = (byte) constants[35];
        data[constants[103]] = (byte) constants[1];
        data[constants[111]] = (byte) constants[111];
        data[constants[93]] = (byte) constants[1];
        data[constants[28]] = (byte) constants[17];
        data[constants[48]] = (byte) constants[1];
        data[constants[89]] = (byte) constants[107];
        data[constants[40]] = (byte) constants[1];
        data[constants[112]] = (byte) constants[119];
        data[constants[113]] = (byte) constants[1];
        data[constants[114]] = (byte) constants[121];
        data[constants[115]] = (byte) constants[1];
        data[constants[116]] = (byte) constants[95];
        data[constants[117]] = (byte) constants[1];
        data[constants[87]] = (byte) constants[94];
        data[constants[53]] = (byte) constants[1];
        data[constants[17]] = (byte) constants[99];
        data[constants[32]] = (byte) constants[1];
        data[constants[20]] = (byte) constants[32];
        data[constants[9]] = (byte) constants[1];
        data[constants[56]] = (byte) constants[75];
        data[constants[82]] = (byte) constants[1];
        data[constants[105]] = (byte) constants[102];
        data[constants[79]] = (byte) constants[1];
        data[constants[25]] = (byte) constants[32];
        data[constants[118]] = (byte) constants[1];
        data[constants[72]] = (byte) constants[95];
        data[constants[119]] = (byte) constants[1];
        data[constants[101]] = (byte) constants[4];
        data[constants[30]] = (byte) constants[1];
        data[constants[120]] = (byte) constants[92];
        data[constants[88]] = (byte) constants[1];
        data[constants[27]] = (byte) constants[87];
        data[constants[26]] = (byte) constants[1];
        data[constants[43]] = (byte) constants[90];
        data[constants[121]] = (byte) constants[1];
        data[constants[122]] = (byte) constants[53];
        data[constants[123]] = (byte) constants[1];
        data[constants[92]] = (byte) constants[111];
        data[constants[77]] = (byte) constants[1];
        data[constants[124]] = (byte) constants[122];
        data[constants[125]] = (byte) constants[1];
        data[constants[126]] = (byte) constants[24];
        data[constants[127]] = (byte) constants[1];
        data[constants[128]] = (byte) constants[97];
        data[constants[129]] = (byte) constants[1];
        data[constants[130]] = (byte) constants[105];
        data[constants[131]] = (byte) constants[1];
        data[constants[132]] = (byte) constants[61];
        data[constants[133]] = (byte) constants[1];
        data[constants[134]] = (byte) constants[122];
        data[constants[135]] = (byte) constants[1];
        data[constants[136]] = (byte) constants[94];
        data[constants[137]] = (byte) constants[1];
        data[constants[138]] = (byte) constants[123];
        data[constants[139]] = (byte) constants[1];
        data[constants[140]] = (byte) constants[100];
        data[constants[141]] = (byte) constants[1];
        data[constants[142]] = (byte) constants[66];
        data[constants[143]] = (byte) constants[1];
        data[constants[144]] = (byte) constants[71];
        data[constants[145]] = (byte) constants[1];
        data[constants[146]] = (byte) constants[17];
        data[constants[147]] = (byte) constants[1];
        data[constants[148]] = (byte) constants[73];
        data[constants[149]] = (byte) constants[1];
        data[constants[150]] = (byte) constants[96];
        data[constants[151]] = (byte) constants[1];
        data[constants[152]] = (byte) constants[84];
        // Becomes element 2 of modeChoice. Selecting it saves mode as 2.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text for mode 3, the highest mode the form can produce.
     */
    private static String modeOption4() {
        // Key for this text. Its method-specific bytes begin with constants[29] and constants[87].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[29];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[87];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[76];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[7];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[78];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[76];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[17];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[17];
        // The key text is ready. The data array below has its own length entry.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[23], so the fill stops after the constants[86] slot.
        byte[] data = new byte[constants[23]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[100];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[106];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[100];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[123];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[87];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[94];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[77];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[97];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[119];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[119];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[32];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[70];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[95];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[28];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[119];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[120];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[102];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[110];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[105];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[70];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[120];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[110];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[92];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[97];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[121];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[97];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[87];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[71];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[20];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[119];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[76];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[109];
        // Becomes element 3 of modeChoice. Selecting it saves mode as 3.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the label of indexChoice, the third item on the form.
     */
    private static String indexLabel() {
        // Key for this label. Its method-specific bytes begin with constants[74] and
        // constants[78].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[74];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[78];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[73];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[29];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[17];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[32];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[4];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[53];
        // Converted through the same mapping as the data bytes below.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[71], so the fill stops after the constants[61] slot.
        byte[] data = new byte[constants[71]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[104];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[90];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[119];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[71];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[95];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[29];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[56];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[12];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[121];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[32];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[48];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[92];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[103];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[53];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[29];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[111];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[75];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[97];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[40];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[71];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[9];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[66];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[84];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[84];
        // Used only as the group label. index stores the selected position.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text for index 0, the first option of indexChoice.
     */
    private static String indexOption1() {
        // Key for this text. Its method-specific bytes begin with constants[71] and constants[75].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[71];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[75];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[17];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[75];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[17];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[7];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[76];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[74];
        // The key text is ready before any data slot is written.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[23], so the fill stops after the constants[86] slot.
        byte[] data = new byte[constants[23]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[79];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[94];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[61];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[104];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[91];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[97];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[105];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[118];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[77];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[93];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[79];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[76];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[74];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[24];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[32];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[65];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[25];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[122];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[109];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[82];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[88];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[4];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[120];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[7];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[88];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[110];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[89];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[32];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[82];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[66];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[118];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[89];
        // Becomes element 0 of indexChoice. Selecting it saves index as 0.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text for index 1. Its data length, constants[48], is shared with flagsOption2
     * and saveMessage, and all three stop filling after the constants[28] slot.
     */
    private static String indexOption2() {
        // Key for this text. Its method-specific bytes begin with constants[29] and constants[78].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[29];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[78];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[4];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[17];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[20];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[29];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[87];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[74];
        // The key text is complete. The data array below is filled on its own.
        String keyText = StringCipher.bytesToChars(key);
        // constants[48] sets the length. The fill runs past the constants[86] slot, so the
        // extended index entries must fit this length too.
        byte[] data = new byte[constants[48]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[95];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[119];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[91];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[71];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[95];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[28];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[102];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[65];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[106];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[29];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[48];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[93];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[72];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[27];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[66];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[89];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[76];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[104];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[61];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[103];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[119];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[109];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[110];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[110];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[111];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[35];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[27];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[79];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[120];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[101];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[123];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[66];
        // The fill continues into the extended part of the slot sequence here and stops at the
        // constants[28] slot, well before the end reached by the [98]-length methods.
        data[constants[23]] = (byte) constants[1];
        data[constants[66]] = (byte) constants[79];
        data[constants[90]] = (byte) constants[1];
        data[constants[99]] = (byte) constants[17];
        data[constants[35]] = (byte) constants[1];
        data[constants[96]] = (byte) constants[71];
        data[constants[97]] = (byte) constants[1];
        data[constants[95]] = (byte) constants[24];
        data[constants[106]] = (byte) constants[1];
        data[constants[94]] = (byte) constants[66];
        data[constants[104]] = (byte) constants[1];
        data[constants[107]] = (byte) constants[105];
        data[constants[100]] = (byte) constants[1];
        data[constants[108]] = (byte) constants[40];
        data[constants[109]] = (byte) constants[1];
        data[constants[70]] = (byte) constants[72];
        data[constants[102]] = (byte) constants[1];
        data[constants[91]] = (byte) constants[104];
        data[constants[24]] = (byte) constants[1];
        data[constants[110]] = (byte) constants[99];
        data[constants[103]] = (byte) constants[1];
        data[constants[111]] = (byte) constants[111];
        data[constants[93]] = (byte) constants[1];
        data[constants[28]] = (byte) constants[84];
        // Becomes element 1 of indexChoice. Selecting it saves index as 1.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the label of optionFlags, the fourth item on the form.
     */
    private static String flagsLabel() {
        // Key for this label. Its method-specific bytes begin with constants[71] and
        // constants[17].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[71];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[17];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[74];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[29];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[7];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[32];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[73];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[78];
        // Converted through the same mapping as the data below.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[71], so the fill stops after the constants[61] slot.
        byte[] data = new byte[constants[71]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[53];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[95];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[92];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[56];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[89];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[97];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[102];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[122];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[65];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[94];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[89];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[111];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[61];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[121];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[105];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[35];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[43];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[65];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[101];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[71];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[121];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[122];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[84];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[84];
        // Used only as the group label. The two flags are tied to element positions.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text of optionFlags element 0, whose checked state becomes optionOne.
     */
    private static String flagsOption1() {
        // Key for this text. Its method-specific bytes begin with constants[71] and constants[74].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[71];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[74];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[17];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[29];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[75];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[76];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[32];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[74];
        // The key text is ready before any data slot is written.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[23], so the fill stops after the constants[86] slot.
        byte[] data = new byte[constants[23]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[40];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[96];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[95];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[28];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[107];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[75];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[79];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[108];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[108];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[71];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[7];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[25];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[97];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[61];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[88];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[27];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[103];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[107];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[94];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[40];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[104];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[66];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[110];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[111];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[101];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[48];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[40];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[94];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[24];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[90];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[12];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[123];
        // Becomes element 0 of optionFlags. Its checked state is stored as the first boolean byte
        // of the record.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text of optionFlags element 1, tied to optionTwo.
     */
    private static String flagsOption2() {
        // Key for this text. Its method-specific bytes begin with constants[78] and constants[76].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[78];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[76];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[17];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[4];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[12];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[4];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[78];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[71];
        // The key text is complete. The data array below is filled independently.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[48], as for indexOption2, so the fill ends at the constants[28] slot.
        byte[] data = new byte[constants[48]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[121];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[96];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[35];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[76];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[12];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[66];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[122];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[82];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[106];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[70];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[92];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[119];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[121];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[65];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[97];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[94];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[91];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[72];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[109];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[12];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[119];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[28];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[72];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[105];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[120];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[92];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[90];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[92];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[104];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[96];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[20];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[87];
        data[constants[23]] = (byte) constants[1];
        data[constants[66]] = (byte) constants[88];
        data[constants[90]] = (byte) constants[1];
        data[constants[99]] = (byte) constants[48];
        data[constants[35]] = (byte) constants[1];
        data[constants[96]] = (byte) constants[71];
        data[constants[97]] = (byte) constants[1];
        data[constants[95]] = (byte) constants[28];
        data[constants[106]] = (byte) constants[1];
        data[constants[94]] = (byte) constants[24];
        data[constants[104]] = (byte) constants[1];
        data[constants[107]] = (byte) constants[108];
        data[constants[100]] = (byte) constants[1];
        data[constants[108]] = (byte) constants[75];
        data[constants[109]] = (byte) constants[1];
        data[constants[70]] = (byte) constants[77];
        data[constants[102]] = (byte) constants[1];
        data[constants[91]] = (byte) constants[77];
        data[constants[24]] = (byte) constants[1];
        data[constants[110]] = (byte) constants[93];
        data[constants[103]] = (byte) constants[1];
        data[constants[111]] = (byte) constants[89];
        data[constants[93]] = (byte) constants[1];
        data[constants[28]] = (byte) constants[84];
        // Becomes element 1 of optionFlags. Its checked state is stored as the second boolean byte
        // of the record.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the label of valueField, the last item on the form. Its data length, constants[30],
     * is used by no other text method, and its fill stops after the constants[101] slot.
     */
    private static String valueLabel() {
        // Key for this label. Its method-specific bytes begin with constants[29] and constants[9].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[29];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[9];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[74];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[32];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[17];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[4];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[17];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[74];
        // Converted through the same mapping as the data below.
        String keyText = StringCipher.bytesToChars(key);
        // constants[30] sets the length. The fill goes beyond the constants[86] slot, so every
        // extended index entry it writes must fit this length.
        byte[] data = new byte[constants[30]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[87];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[56];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[29];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[74];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[35];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[65];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[103];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[102];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[56];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[92];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[73];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[48];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[120];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[76];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[118];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[48];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[92];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[48];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[12];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[93];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[74];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[120];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[24];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[99];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[17];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[104];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[119];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[90];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[107];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[20];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[82];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[89];
        // The extended part of the slot sequence begins here for this array and runs until the
        // write at the constants[101] slot.
        data[constants[23]] = (byte) constants[1];
        data[constants[66]] = (byte) constants[87];
        data[constants[90]] = (byte) constants[1];
        data[constants[99]] = (byte) constants[90];
        data[constants[35]] = (byte) constants[1];
        data[constants[96]] = (byte) constants[9];
        data[constants[97]] = (byte) constants[1];
        data[constants[95]] = (byte) constants[99];
        data[constants[106]] = (byte) constants[1];
        data[constants[94]] = (byte) constants[106];
        data[constants[104]] = (byte) constants[1];
        data[constants[107]] = (byte) constants[111];
        data[constants[100]] = (byte) constants[1];
        data[constants[108]] = (byte) constants[78];
        data[constants[109]] = (byte) constants[1];
        data[constants[70]] = (byte) constants[61];
        data[constants[102]] = (byte) constants[1];
        data[constants[91]] = (byte) constants[25];
        data[constants[24]] = (byte) constants[1];
        data[constants[110]] = (byte) constants[20];
        data[constants[103]] = (byte) constants[1];
        data[constants[111]] = (byte) constants[61];
        data[constants[93]] = (byte) constants[1];
        data[constants[28]] = (byte) constants[95];
        data[constants[48]] = (byte) constants[1];
        data[constants[89]] = (byte) constants[27];
        data[constants[40]] = (byte) constants[1];
        data[constants[112]] = (byte) constants[105];
        data[constants[113]] = (byte) constants[1];
        data[constants[114]] = (byte) constants[71];
        data[constants[115]] = (byte) constants[1];
        data[constants[116]] = (byte) constants[108];
        data[constants[117]] = (byte) constants[1];
        data[constants[87]] = (byte) constants[78];
        data[constants[53]] = (byte) constants[1];
        data[constants[17]] = (byte) constants[94];
        data[constants[32]] = (byte) constants[1];
        data[constants[20]] = (byte) constants[65];
        data[constants[9]] = (byte) constants[1];
        data[constants[56]] = (byte) constants[88];
        data[constants[82]] = (byte) constants[1];
        data[constants[105]] = (byte) constants[75];
        data[constants[79]] = (byte) constants[1];
        data[constants[25]] = (byte) constants[66];
        data[constants[118]] = (byte) constants[1];
        data[constants[72]] = (byte) constants[84];
        data[constants[119]] = (byte) constants[1];
        data[constants[101]] = (byte) constants[84];
        // The result becomes the TextField label. MIDP accepts a null label here as well.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the label of the OK command. commandAction tests the Command object, so changing
     * this text does not affect how saving is detected.
     */
    private static String saveText() {
        // Key for this label. Its method-specific bytes begin with constants[20] and
        // constants[12].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[20];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[12];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[7];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[9];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[73];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[29];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[17];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[71];
        // The key text is ready before the short data array is filled.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[41], shared with exitText. Both fill only up to the constants[39] slot,
        // the shortest prefix of the shared sequence.
        byte[] data = new byte[constants[41]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[7];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[32];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[99];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[73];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[78];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[40];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[7];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[93];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[79];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[90];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[56];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[84];
        // Passed to the Command constructor, which under MIDP throws NullPointerException for a
        // null label, so this text must not be null.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the label of the EXIT command that the constructor creates inline.
     */
    private static String exitText() {
        // Key for this label. Its method-specific bytes begin with constants[78] and
        // constants[32].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[78];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[32];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[78];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[73];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[87];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[87];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[73];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[20];
        // Converted through the same mapping as the data below.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[41], as for saveText, so the fill stops after the constants[39] slot.
        byte[] data = new byte[constants[41]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[91];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[70];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[7];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[111];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[30];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[25];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[27];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[40];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[104];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[29];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[17];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[84];
        // Passed to the Command constructor. As with saveText, a null result would throw
        // NullPointerException there.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Name of the record the settings are stored under.
     */
    private static String storeName() {
        // Rebuilt on every load and every save. loadSettings and commandAction reach the same
        // record only because both compute this name from the same unchanged table.
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[76];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[87];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[29];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[32];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[78];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[71];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[17];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[78];
        // The key text is complete. The record name depends on both this key and the data below.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[71], so the fill stops after the constants[61] slot.
        byte[] data = new byte[constants[71]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[9];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[25];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[88];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[106];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[77];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[87];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[17];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[70];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[94];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[109];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[78];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[75];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[119];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[105];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[96];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[56];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[48];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[91];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[87];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[25];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[89];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[91];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[84];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[84];
        // Any change to the table that alters this result points loading and saving at a different
        // record. The values stored under the old name would then no longer be read.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Supplies the text passed to CommandDispatcher.log after a save completes. It is built only
     * at that point, not when the form opens.
     */
    private static String saveMessage() {
        // Key for this message. Its method-specific bytes begin with constants[53] and
        // constants[9].
        byte[] key = new byte[constants[2]];
        key[constants[1]] = (byte) constants[1];
        key[constants[3]] = (byte) constants[53];
        key[constants[5]] = (byte) constants[1];
        key[constants[6]] = (byte) constants[9];
        key[constants[8]] = (byte) constants[1];
        key[constants[0]] = (byte) constants[78];
        key[constants[10]] = (byte) constants[1];
        key[constants[11]] = (byte) constants[9];
        key[constants[13]] = (byte) constants[1];
        key[constants[14]] = (byte) constants[73];
        key[constants[15]] = (byte) constants[1];
        key[constants[16]] = (byte) constants[20];
        key[constants[18]] = (byte) constants[1];
        key[constants[19]] = (byte) constants[74];
        key[constants[21]] = (byte) constants[1];
        key[constants[22]] = (byte) constants[12];
        // The key text is ready before any data slot is written.
        String keyText = StringCipher.bytesToChars(key);
        // Length constants[48], as for indexOption2, so the fill ends at the constants[28] slot.
        byte[] data = new byte[constants[48]];
        data[constants[1]] = (byte) constants[1];
        data[constants[3]] = (byte) constants[74];
        data[constants[5]] = (byte) constants[1];
        data[constants[6]] = (byte) constants[56];
        data[constants[8]] = (byte) constants[1];
        data[constants[0]] = (byte) constants[43];
        data[constants[10]] = (byte) constants[1];
        data[constants[11]] = (byte) constants[95];
        data[constants[13]] = (byte) constants[1];
        data[constants[14]] = (byte) constants[70];
        data[constants[15]] = (byte) constants[1];
        data[constants[16]] = (byte) constants[107];
        data[constants[18]] = (byte) constants[1];
        data[constants[19]] = (byte) constants[87];
        data[constants[21]] = (byte) constants[1];
        data[constants[22]] = (byte) constants[71];
        data[constants[2]] = (byte) constants[1];
        data[constants[31]] = (byte) constants[17];
        data[constants[33]] = (byte) constants[1];
        data[constants[34]] = (byte) constants[92];
        data[constants[36]] = (byte) constants[1];
        data[constants[37]] = (byte) constants[25];
        data[constants[38]] = (byte) constants[1];
        data[constants[39]] = (byte) constants[95];
        data[constants[41]] = (byte) constants[1];
        data[constants[42]] = (byte) constants[32];
        data[constants[44]] = (byte) constants[1];
        data[constants[45]] = (byte) constants[110];
        data[constants[46]] = (byte) constants[1];
        data[constants[47]] = (byte) constants[35];
        data[constants[49]] = (byte) constants[1];
        data[constants[50]] = (byte) constants[96];
        data[constants[51]] = (byte) constants[1];
        data[constants[52]] = (byte) constants[102];
        data[constants[54]] = (byte) constants[1];
        data[constants[55]] = (byte) constants[71];
        data[constants[57]] = (byte) constants[1];
        data[constants[58]] = (byte) constants[72];
        data[constants[59]] = (byte) constants[1];
        data[constants[60]] = (byte) constants[75];
        data[constants[62]] = (byte) constants[1];
        data[constants[63]] = (byte) constants[109];
        data[constants[64]] = (byte) constants[1];
        data[constants[65]] = (byte) constants[79];
        data[constants[67]] = (byte) constants[1];
        data[constants[68]] = (byte) constants[103];
        data[constants[69]] = (byte) constants[1];
        data[constants[61]] = (byte) constants[103];
        data[constants[71]] = (byte) constants[1];
        data[constants[7]] = (byte) constants[109];
        data[constants[73]] = (byte) constants[1];
        data[constants[74]] = (byte) constants[73];
        data[constants[75]] = (byte) constants[1];
        data[constants[76]] = (byte) constants[90];
        data[constants[29]] = (byte) constants[1];
        data[constants[4]] = (byte) constants[102];
        data[constants[78]] = (byte) constants[1];
        data[constants[12]] = (byte) constants[122];
        data[constants[80]] = (byte) constants[1];
        data[constants[81]] = (byte) constants[27];
        data[constants[83]] = (byte) constants[1];
        data[constants[84]] = (byte) constants[43];
        data[constants[85]] = (byte) constants[1];
        data[constants[86]] = (byte) constants[104];
        data[constants[23]] = (byte) constants[1];
        data[constants[66]] = (byte) constants[90];
        data[constants[90]] = (byte) constants[1];
        data[constants[99]] = (byte) constants[94];
        data[constants[35]] = (byte) constants[1];
        data[constants[96]] = (byte) constants[77];
        data[constants[97]] = (byte) constants[1];
        data[constants[95]] = (byte) constants[77];
        data[constants[106]] = (byte) constants[1];
        data[constants[94]] = (byte) constants[107];
        data[constants[104]] = (byte) constants[1];
        data[constants[107]] = (byte) constants[65];
        data[constants[100]] = (byte) constants[1];
        data[constants[108]] = (byte) constants[78];
        data[constants[109]] = (byte) constants[1];
        data[constants[70]] = (byte) constants[4];
        data[constants[102]] = (byte) constants[1];
        data[constants[91]] = (byte) constants[9];
        data[constants[24]] = (byte) constants[1];
        data[constants[110]] = (byte) constants[7];
        data[constants[103]] = (byte) constants[1];
        data[constants[111]] = (byte) constants[91];
        data[constants[93]] = (byte) constants[1];
        data[constants[28]] = (byte) constants[84];
        // Returned straight to commandAction, which logs it. A failure in building it happens
        // inside the save try block, so it would send the save into the catch branch after the
        // record was already written.
        return StringCipher.decryptBlowfish(keyText, StringCipher.bytesToChars(data));
    }

    /**
     * Null test used by loadSettings to tell whether a stored record came back.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference identity, not equals. Two distinct Command objects with equal labels count as
     * different.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * Resets all static state of this class.
     */
    public static void clears() {
        // Sets every setting to zero or false, not to the initStatics defaults. value becomes 0
        // even though initStatics derives its default from the table.
        SettingsForm2.mode = 0;
        SettingsForm2.reserved = 0;
        SettingsForm2.index = 0;
        SettingsForm2.choiceIndex = 0;
        SettingsForm2.value = 0;
        optionTwo = false;
        optionOne = false;
        // With the table gone, the constructor and loadSettings throw NullPointerException, and a
        // save ends in its catch branch. This lasts until initStatics rebuilds the table.
        constants = null;
    }
}
